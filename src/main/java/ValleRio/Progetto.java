/*
 * Represents one PRG_PROGETTI row as a document. Columns sit in indexed variant slots reached
 * through the PROGETTO_* numbers, and child rows sit in IDCollection fields. GetDOMD_Progetto
 * describes both in metadata that is built once and cached statically, and the index switches
 * below must keep matching the Index values that metadata assigns. createDuplicated loads a
 * template into MODELLPROGET; InitializeDefaultvalues then copies the header and
 * CreateChildCollectionOfProgetto copies the child collections, remapping new ids through
 * MODELLIDFASE and MODELIDINTER. Most business methods bracket their steps with DTTObj calls and
 * report failures through ErrObj, returning a status or null rather than throwing.
 */
package ValleRio;
import com.progamma.IDConnection;
import com.progamma.IDVariant;
import com.progamma.IMDBObj;
import com.progamma.doc.DOMDObj;
import com.progamma.doc.IDCollection;
import com.progamma.doc.IDDocHelper;

import java.util.HashMap;
import java.util.LinkedList;
import NESToolbox.DevTools;
import NESToolbox.SH;
import com.progamma.IDArray;
import com.progamma.IDCachedRowSet;
import com.progamma.IDL;
import com.progamma.IWebEntryPoint;
import com.progamma.doc.DOMDColl;
import com.progamma.doc.DOMDLinkedDoc;
import com.progamma.doc.DOMDProp;
import com.progamma.doc.IDDocument;
import com.progamma.doc.IOTConnector;
import com.progamma.doc.MDOInit;
import com.progamma.is.Glb;
import com.progamma.is.WebEntryPoint;
import com.progamma.is.WebForm;
import java.util.ListIterator;

/**
 * Subclass of MainModule that also implements IMainModule. Every property index, collection index,
 * event or hook not handled here is passed to the MainModule implementation, so the overrides
 * below only add the cases specific to projects and leave the rest to the base class.
 */
public class Progetto extends MainModule implements IMainModule {
	// Instance data
	private MyWebEntryPoint MainFrm;
	/**
	 * In-memory database object. SetMainFrm replaces it whenever a later call passes one with a
	 * larger DBSize, so unlike MainFrm it can change after construction; every document this class
	 * creates is given the current value.
	 */
	private IMDBObj IMDB;
	//Class definition data
	private static String ClassName = null;
	// Properties
	public static int PROGETTO_IDPROGETTO = 2; 
	/**
	 * Slot indices of the scalar properties run from 2 (IDPROGETTO, just above) to 20 (NOTETXT),
	 * and each getter and setter passes its own index to GetPropDirect or ChangePropDirect. Every
	 * value must equal the Index that GetDOMD_Progetto gives the matching DOMDProp: for example,
	 * SetProp(2) has Index 3 for the parent id. SetPropByIndex dispatches on the same numbers, so
	 * changing a value in one place without the other two breaks the mapping.
	 */
	public static int PROGETTO_IDPROGEPADRE = 3; 
	public static int PROGETTO_IDTIPOPROGET = 4; 
	public static int PROGETTO_IDUTENTRESPO = 5; 
	public static int PROGETTO_IDCONTO      = 6; 
	public static int PROGETTO_IDARTICOLO   = 7; 
	public static int PROGETTO_CODPROGETTO  = 8; 
	public static int PROGETTO_DESCRPROGETT = 9; 
	public static int PROGETTO_DATAINIZIO   = 10; 
	public static int PROGETTO_DATAFINE = 11; 
	public static int PROGETTO_IDCARTELLDOC = 12; 
	public static int PROGETTO_NOTE = 13; 
	public static int PROGETTO_PROGETTOTIPO = 14; 
	public static int PROGETTO_IDTIPOPRIORI = 15; 
	public static int PROGETTO_DATAFINEPREV = 16; 
	public static int PROGETTO_DATAINIZPREV = 17; 
	public static int PROGETTO_CARTELESTERN = 18; 
	public static int PROGETTO_PROFID	= 19; 
	public static int PROGETTO_NOTETXT = 20;  	
	// Collections
	public static int PROGETTO_PRGINTERFACC = 1; 
	/**
	 * Collection ordinals 1 to 14. This numbering is separate from the property slots, so
	 * PROGETTO_PRGFASI1 and PROGETTO_IDPROGETTO both being 2 is no clash. GetCollByIndex adds
	 * BASE_COLLS to each ordinal: ordinal 2 becomes 13, which returns PRGFASI1 and matches the
	 * Index of SetColl(2).
	 */
	public static int PROGETTO_PRGFASI1 = 2; 
	
	/**
	 * The eight custom-data ordinals, 3 to 10, sit between the project's own child collections.
	 * CreateCustomData fills the matching fields from the template project, one value type at a
	 * time.
	 */
	public static int PROGETTO_CDATBOOLVALU = 3; 
	public static int PROGETTO_CDATMODUVALU = 4; 
	public static int PROGETTO_CDATTEXTVALU = 5; 
	public static int PROGETTO_CDATMEMOVALU = 6; 
	public static int PROGETTO_CDATDATEVALU = 7; 
	public static int PROGETTO_CDATINTEVALU = 8; 
	public static int PROGETTO_CDATFLOAVALU = 9; 
	public static int PROGETTO_CDATCOMBVALU = 10; 
	
	public static int PROGETTO_PRGREQUISIT1 = 11; 
	public static int PROGETTO_PRGDOCUMENT1 = 12; 
	public static int PROGETTO_CHILDRPROGET = 13; 
	public static int PROGETTO_ATTIVITA = 14; 
	
	
	// Storage
	public static int MAX_VARS = 19; 
	/**
	 * Sizes shared with the metadata: MAX_VARS equals SetNumProp(19), BASE_VARS equals
	 * DOMD.BaseProps, and BASE_COLLS equals DOMD.BaseColls. SetMainFrm allocates aVars with
	 * MAX_VARS + BASE_VARS = 20 entries the first time it runs the setup block.
	 */
	public static int BASE_VARS = 1;
	public static int BASE_COLLS = 11;
	/**
	 * Every collection field is created together with the instance. Loops over them therefore meet
	 * an empty list rather than null, until SetOtherPropByIndex replaces the field. SetMainFrm
	 * later hands each collection the entry point and database object.
	 */
	public IDCollection	 PRGINTERFACC = new IDCollection();
	public IDCollection	 PRGFASI1	   = new IDCollection();
	public IDCollection CDATBOOLVALU  = new IDCollection();
	public IDCollection CDATMODUVALU  = new IDCollection();
	public IDCollection CDATTEXTVALU  = new IDCollection();
	public IDCollection CDATMEMOVALU  = new IDCollection();
	public IDCollection CDATDATEVALU  = new IDCollection();
	public IDCollection CDATINTEVALU  = new IDCollection();
	public IDCollection CDATFLOAVALU  = new IDCollection();
	public IDCollection CDATCOMBVALU  = new IDCollection();
	public IDCollection PRGREQUISIT1  = new IDCollection();
	public IDCollection PRGDOCUMENT1      = new IDCollection();
	
	
	/**
	 * Private legacy input, null unless SetOtherPropByIndex stores one under index 29.
	 * DuplicateDEPRECATED throws when it is null. When it is set, LinkDocument takes its
	 * LINKDOCUREVI flag in place of LINDOCREONDU.
	 */
	private ProgettoCreationInputDEPRECATEDITSHUOLDBEDELETED PCIDISBDDNUU = null;
	
	/**
	 * Filled by LoadChildrenProjects and populateChildrenProjects. Its metadata entry is
	 * Transient, and its key pair matches IDPROGETTO of this row against IDPROGEPADRE of the child
	 * rows.
	 */
	public IDCollection CHILDRPROGET = new IDCollection();
	public IDCollection ATTIVITA = new IDCollection();
	/**
	 * Flag written by setLinkDocumentRevisionOnDuplication. LinkDocument reads it through
	 * booleanValue, but only when PCIDISBDDNUU is null. It decides whether copied document links
	 * keep the template's IDREVISIONE or leave the revision as Init set it.
	 */
	private IDVariant LINDOCREONDU = new IDVariant(0, 1);
	/**
	 * Template project used for duplication; createDuplicated and DuplicateDEPRECATED create it
	 * and load it from the database. InitializeDefaultvalues and CreateChildCollectionOfProgetto
	 * log a message and return 0 when it is null. The private Create* helpers iterate its
	 * collections without checking it again.
	 */
	public Progetto MODELLPROGET = null;
	// This is an absolute class variable ...;-)
	private static DOMDObj MDOProgetto;

	/**
	 * Each getter returns the variant held in the slot named by its PROGETTO_* index. Each setter
	 * stores through ChangePropDirect with false as the last argument. All other accessors below
	 * follow this same pair pattern.
	 */
	public IDVariant getIDPROGETTO() {
		return GetPropDirect(PROGETTO_IDPROGETTO);
	}
	public void setIDPROGETTO(IDVariant NewValue) {
		ChangePropDirect(PROGETTO_IDPROGETTO, NewValue, false);
	}
	/**
	 * The parent id links this project into the project tree. getChildrenProjects filters
	 * ID_PROGETTO_PADRE on this project's id, LoadChildrenProjects puts it into its
	 * query-by-example, and populateChildrenProjects uses it to separate direct children from
	 * deeper descendants.
	 */
	public IDVariant getIDPROGEPADRE() {
		return GetPropDirect(PROGETTO_IDPROGEPADRE);
	}
	public void setIDPROGEPADRE(IDVariant NewValue) {
		ChangePropDirect(PROGETTO_IDPROGEPADRE, NewValue, false);
	}
	/**
	 * Type id, mandatory in the metadata. hasTab reaches the TipoProgetto document through the
	 * link declared on this property, getTypeID returns it, and InitializeDefaultvalues copies it
	 * from the template.
	 */
	public IDVariant getIDTIPOPROGET() {
		return GetPropDirect(PROGETTO_IDTIPOPROGET);
	}
	public void setIDTIPOPROGET(IDVariant NewValue) {
		ChangePropDirect(PROGETTO_IDTIPOPROGET, NewValue, false);
	}
	public IDVariant getIDUTENTRESPO() {
		return GetPropDirect(PROGETTO_IDUTENTRESPO);
	}
	public void setIDUTENTRESPO(IDVariant NewValue) {
		ChangePropDirect(PROGETTO_IDUTENTRESPO, NewValue, false);
	}
	public IDVariant getIDCONTO() {
		return GetPropDirect(PROGETTO_IDCONTO);
	}
	public void setIDCONTO(IDVariant NewValue) {
		ChangePropDirect(PROGETTO_IDCONTO, NewValue, false);
	}
	public IDVariant getIDARTICOLO() {
		return GetPropDirect(PROGETTO_IDARTICOLO);
	}
	public void setIDARTICOLO(IDVariant NewValue) {
		ChangePropDirect(PROGETTO_IDARTICOLO, NewValue, false);
	}
	/**
	 * Project code. InitializeDefaultvalues wraps the template's code in parentheses, and
	 * getDescription passes it to SH.Concat together with the description.
	 */
	public IDVariant getCODPROGETTO() {
		return GetPropDirect(PROGETTO_CODPROGETTO);
	}
	public void setCODPROGETTO(IDVariant NewValue) {
		ChangePropDirect(PROGETTO_CODPROGETTO, NewValue, false);
	}
	public IDVariant getDESCRPROGETT() {
		return GetPropDirect(PROGETTO_DESCRPROGETT);
	}
	public void setDESCRPROGETT(IDVariant NewValue) {
		ChangePropDirect(PROGETTO_DESCRPROGETT, NewValue, false);
	}
	public IDVariant getDATAINIZIO() {
		return GetPropDirect(PROGETTO_DATAINIZIO);
	}
	public void setDATAINIZIO(IDVariant NewValue) {
		ChangePropDirect(PROGETTO_DATAINIZIO, NewValue, false);
	}
	/**
	 * End date. getChildrenProjects treats a null DATA_FINE as an open project and drops rows that
	 * have one unless closedToo is non-zero. InitializeDefaultvalues does not copy it, so a
	 * duplicate starts without an end date.
	 */
	public IDVariant getDATAFINE() {
		return GetPropDirect(PROGETTO_DATAFINE);
	}
	public void setDATAFINE(IDVariant NewValue) {
		ChangePropDirect(PROGETTO_DATAFINE, NewValue, false);
	}
	public IDVariant getIDCARTELLDOC() {
		return GetPropDirect(PROGETTO_IDCARTELLDOC);
	}
	public void setIDCARTELLDOC(IDVariant NewValue) {
		ChangePropDirect(PROGETTO_IDCARTELLDOC, NewValue, false);
	}
	public IDVariant getNOTE() {
		return GetPropDirect(PROGETTO_NOTE);
	}
	public void setNOTE(IDVariant NewValue) {
		ChangePropDirect(PROGETTO_NOTE, NewValue, false);
	}
	/**
	 * One-character mandatory field. InitializeDefaultvalues always sets it to "N" on a copy,
	 * whatever value the template held.
	 */
	public IDVariant getPROGETTOTIPO() {
		return GetPropDirect(PROGETTO_PROGETTOTIPO);
	}
	public void setPROGETTOTIPO(IDVariant NewValue) {
		ChangePropDirect(PROGETTO_PROGETTOTIPO, NewValue, false);
	}
	public IDVariant getIDTIPOPRIORI() {
		return GetPropDirect(PROGETTO_IDTIPOPRIORI);
	}
	public void setIDTIPOPRIORI(IDVariant NewValue) {
		ChangePropDirect(PROGETTO_IDTIPOPRIORI, NewValue, false);
	}
	/**
	 * Neither planned date is copied during duplication. Both are still registered as optional
	 * import fields in computeStandardImportMetadata.
	 */
	public IDVariant getDATAFINEPREV() {
		return GetPropDirect(PROGETTO_DATAFINEPREV);
	}
	public void setDATAFINEPREV(IDVariant NewValue) {
		ChangePropDirect(PROGETTO_DATAFINEPREV, NewValue, false);
	}
	public IDVariant getDATAINIZPREV() {
		return GetPropDirect(PROGETTO_DATAINIZPREV);
	}
	public void setDATAINIZPREV(IDVariant NewValue) {
		ChangePropDirect(PROGETTO_DATAINIZPREV, NewValue, false);
	}
	public IDVariant getCARTELESTERN() {
		return GetPropDirect(PROGETTO_CARTELESTERN);
	}
	public void setCARTELESTERN(IDVariant NewValue) {
		ChangePropDirect(PROGETTO_CARTELESTERN, NewValue, false);
	}
	public IDVariant getPROFID() {
		return GetPropDirect(PROGETTO_PROFID);
	}
	public void setPROFID(IDVariant NewValue) {
		ChangePropDirect(PROGETTO_PROFID, NewValue, false);
	}
	public IDVariant getNOTETXT() {
		return GetPropDirect(PROGETTO_NOTETXT);
	}
	public void setNOTETXT(IDVariant NewValue) {
		ChangePropDirect(PROGETTO_NOTETXT, NewValue, false);
	}

	/**
	 * Static hook with an empty body; no code in this class calls it.
	 */
	public static void ImdbInit(IMDBObj IMDB) {
	}
	

	/**
	 * Does not call SetMainFrm, so this class sets neither MainFrm nor IMDB and does not allocate
	 * aVars here. SetMainFrm must run before properties or business methods are used.
	 */
	public Progetto() {
		super();
	}
	/**
	 * Calls SetMainFrm only when w is non-null. With a null w the instance is in the same state as
	 * after the no-argument constructor, even when IMDB is given.
	 */
	public Progetto(MyWebEntryPoint w, IMDBObj IMDB) {
		if (w != null) {
			this.SetMainFrm(w, IMDB);
		}
	}
	/**
	 * Runs the setup block when no entry point is known yet, or when a larger database object
	 * arrives. Example: IMDB has DBSize 10. A call with DBSize 12 reruns the block and replaces
	 * IMDB. Once MainFrm is set, a call with DBSize 8 or with a null imdb changes nothing.
	 */
	@Override
	public void SetMainFrm(Object mainfrm, Object imdb) {	
		// Check if we need to trigger once more the MDO initialization
		boolean IMDBChanged = ((imdb != null) && ((IMDB == null) || (((IMDBObj)imdb).DBSize() > IMDB.DBSize())));
		if ((MainFrm == null) || IMDBChanged ) {
			// MainFrm keeps its first value. A later call that qualifies only through IMDBChanged
			// updates IMDB and the collections but not the entry point.
			if ((MainFrm ==null)) MainFrm = (MyWebEntryPoint)mainfrm;
			IMDB = (IMDBObj)imdb;
			// The slot array and MyMDOInit.Initialize run only when aVars is still null. Property
			// values set earlier therefore survive a later IMDB change.
			if (aVars == null) {
				aVars = new IDVariant[MAX_VARS+BASE_VARS];
				MyMDOInit.Initialize(this);
			}
			// Add mainfrm&imdb to all collections in MDO
			DOMDObj MD = GetMD();
			// Walks indices 1 to GetNumColl of the metadata and pushes MainFrm and the new imdb
			// into the collection that GetCollByIndex returns for each index. Collections filled
			// afterwards then share the document's context.
			for (int i = 1; i <= MD.GetNumColl(); i++) {
				IDCollection c = GetCollByIndex(i);
				c.set_MainFrm(MainFrm);
				c.set_imdb(imdb);
			}
			// The base class receives the same pair last, after this class has allocated the slots
			// and updated the collections.
			super.SetMainFrm(mainfrm, imdb);			
		}
	}
	@Override
	public Object GetMainFrm() {	
		return this.MainFrm;
	}
	/**
	 * Returns null while SetMainFrm has never received an entry point; otherwise returns the
	 * helper owned by MainFrm.
	 */
	@Override
	public IDDocHelper GetDocHelper() {	
		return ((this.MainFrm!=null)?this.MainFrm.DocHelper:null);
	}
	@Override
	public Object GetIMDB() {	
		return this.IMDB;
	}
	
	
	/**
	 * Does nothing without an entry point. Otherwise it only raises the RefreshUI flag on MainFrm,
	 * and the refresh itself is left to the entry point.
	 */
	@Override
	public void RefreshUI() {
		if (this.MainFrm != null) {
			this.MainFrm.set_RefreshUI(true);
		}
	}
	/**
	 * Returns a list owned by the entry point, so every document sharing that MainFrm sees the
	 * same list; null without an entry point.
	 */
	@Override
	public LinkedList GetModifiedList() {
		return (this.MainFrm != null ? this.MainFrm.DOModifiedList : null);
	}
	
	/**
	 * Like the modified list, the schema cache belongs to the entry point and is shared by every
	 * document using it; null without an entry point.
	 */
	@Override
	public HashMap GetSchemaCache() {
		return (this.MainFrm != null ? this.MainFrm.SchemaCache : null);
	}
	
	/**
	 * Open true asks the main database object for DBO(), false for GetDB(). Any exception falls
	 * back to the base class connection, including the NullPointerException raised when MainFrm is
	 * null.
	 */
	@Override
	public IDConnection GetDBObj(boolean Open) {
		try {
			return (Open ? this.MainFrm.QualibusDBObject.DBO() : this.MainFrm.QualibusDBObject.GetDB());
		} catch (Exception e) {
			return super.GetDBObj(Open);
		}
	}

	
    /**
     * Gets the metadata of the class Progetto
     * @return the metadata
     */
    public static synchronized DOMDObj GetDOMD_Progetto() {
    	// The first call builds the metadata and caches it in MDOProgetto; later calls return the
    	// cached object at once. Being static synchronized, the method lets only one thread build,
    	// and every other thread waits and then sees the finished object.
    	if (MDOProgetto != null) {
    		return MDOProgetto;
    	}
        DOMDObj DOMD = null;
        DOMDProp MDP = null;
        DOMDLinkedDoc DOC = null;
        DOMDColl MDC = null;
        // The cache field is assigned before it is filled. No caller sees it half-built, because
        // the only reader is this synchronized method.
        MDOProgetto = new DOMDObj();
        DOMD=MDOProgetto;
        DOMD.ObjTag="Progetto";
        DOMD.ObjGUID="30215EA2-CB9F-423F-9B0F-75D9DD7B885D";
        DOMD.UIName="Progetto";
        DOMD.Services=0;
        // Base offsets: one base property, 16 inherited other properties and 11 inherited
        // collections. They explain the numbering below: the first other property gets Index 16 +
        // 1 = 17, and the first collection 11 + 1 = 12.
        DOMD.BaseProps=1;
        DOMD.BaseOtherProps=16;
        DOMD.BaseColls=11;
        try {
            // Chains the inherited MainModule metadata. A failure is swallowed without a message
            // and leaves BaseMD unset.
            DOMD.BaseMD=MyMDOInit.GetMetaData("MainModule");
        } catch (Exception e) {}
        // Table, schema and sequence code that the framework uses to persist this class.
        DOMD.DBCode="PRG_PROGETTI";
        DOMD.DBSchema="QualibusDemoDev..";
        DOMD.SequenceCode="PRG_PROGETTI_$F";
        DOMD.DBType=256;
        // Registers named existence checks whose SQL holds ~~NAME~~ placeholders for property
        // values. The query tagged 1 looks up this row's own key. Those tagged 3 look up the row
        // each foreign key of this project points to. Those tagged 4 look for rows in other tables
        // that point at this project.
        DOMD.AddQuery("D0F9D1FB-7E11-49F5-969F-511D4CEA4DE1","Progetti_PK","select 1 from PRG_PROGETTI where ID_PROGETTO=~~IDPROGETTO~~","~~!IDPROGETTO~~=~~IDPROGETTO~~",1);
        DOMD.AddQuery("250A4602-EF5E-470F-A748-9131168D947E","Progetti_FK_PRG_PROGETTI_PROF_ID","select 1 from PRO_CUSTOMERS where PROF_ID=~~PROFID~~","PRO CUSTOMERS§~~!PROFID~~=~~PROFID~~",3);
        // Checks that the project named by IDPROGETTOPADRE exists in PRG_PROGETTI; the next checks
        // do the same for type, responsible user, account, article and folder.
        DOMD.AddQuery("D5796165-9B92-4019-870C-455CD5A0E54C","Progetti_FK_PRG_PROGETTI01","select 1 from PRG_PROGETTI where ID_PROGETTO=~~IDPROGETTOPADRE~~","Progetto§~~!IDPROGETTOPADRE~~=~~IDPROGETTOPADRE~~",3);
        DOMD.AddQuery("35D9ADD3-198C-460F-A45E-D539CDD0A959","Progetti_FK_PRG_PROGETTI02","select 1 from PRG_TIPI_PROGETTO where ID_TIPO_PROGETTO=~~IDTIPOPROGETTO~~","PRG TIPI PROGETTO§~~!IDTIPOPROGETTO~~=~~IDTIPOPROGETTO~~",3);
        DOMD.AddQuery("78F1ABFC-857E-4257-A344-AA0A533F8017","Progetti_FK_PRG_PROGETTI03","select 1 from NGT_UTENTI where ID_UTENTE=~~IDUTENTERESPONSABILE~~","Utente§~~!IDUTENTERESPONSABILE~~=~~IDUTENTERESPONSABILE~~",3);
        DOMD.AddQuery("B53B6A11-85B8-4C43-8DE7-16535E3D6331","Progetti_FK_PRG_PROGETTI04","select 1 from GCF_ANAGRAFICA where ID_CONTO=~~IDCONTO~~","GCF ANAGRAFICA§~~!IDCONTO~~=~~IDCONTO~~",3);
        DOMD.AddQuery("EB35F437-FFB6-4368-9E3E-D342DEAE54A6","Progetti_FK_PRG_PROGETTI05","select 1 from ART_ANAGRAFICA where ID_ARTICOLO=~~IDARTICOLO~~","ART ANAGRAFICA§~~!IDARTICOLO~~=~~IDARTICOLO~~",3);
        DOMD.AddQuery("6A7DAA3E-3200-4087-8AED-CD88C37F6357","Progetti_FK_PRG_PROGETTI06","select 1 from DOC_CARTELLE where ID_CARTELLA=~~IDCARTELLADOC~~","Cartella§~~!IDCARTELLADOC~~=~~IDCARTELLADOC~~",3);
        DOMD.AddQuery("A4861EEF-4D10-42FD-8C9F-D79C7058BCEF","ModuleDocuments_FK_PRG_PROGETTI_ID_PROGETTO","select 1 from DOC_ALTRI_FILE where ID_PROGETTO=~~IDPROGETTO~~","Module Document§~~!IDPROGETTO~~=~~IDPROGETTO~~",4);
        DOMD.AddQuery("A4030CF0-5335-4F82-95CA-0B0C3084945E","Eventi_FK_EVA_TESTATA_EVENTO13","select 1 from EVA_TESTATA_EVENTO where ID_PROGETTO=~~IDPROGETTO~~","Evento§~~!IDPROGETTO~~=~~IDPROGETTO~~",4);
        DOMD.AddQuery("DC0D6333-007F-4B22-A4E5-B9C052C12F26","Attività_FK_PRG_ATTIVITA01","select 1 from PRG_ATTIVITA where ID_PROGETTO=~~IDPROGETTO~~","Attività§~~!IDPROGETTO~~=~~IDPROGETTO~~",4);
        DOMD.AddQuery("AE467B65-7B45-447A-9424-CC8774D50478","PRGCOSTI_FK_PRG_COSTI02","select 1 from PRG_COSTI where ID_PROGETTO=~~IDPROGETTO~~","PRG COSTI§~~!IDPROGETTO~~=~~IDPROGETTO~~",4);
        DOMD.AddQuery("00BA21DD-FB80-4479-ABDB-277B79624084","PRGDOCUMENTI_FK_PRG_DOCUMENTI01","select 1 from PRG_DOCUMENTI where ID_PROGETTO=~~IDPROGETTO~~","PRG DOCUMENTI§~~!IDPROGETTO~~=~~IDPROGETTO~~",4);
        DOMD.AddQuery("EAB15350-2848-4EA6-A011-DBB5373D4D08","PRGFASI_FK_PRG_FASI03","select 1 from PRG_FASI where ID_PROGETTO=~~IDPROGETTO~~","PRG FASI§~~!IDPROGETTO~~=~~IDPROGETTO~~",4);
        DOMD.AddQuery("6358BDDF-FEB9-4A7F-9EA8-E56CB60EBA3D","PRGINTERFFASI_FK_PRG_INTERF_FASI01","select 1 from PRG_INTERF_FASI where ID_PROGETTO=~~IDPROGETTO~~","PRG INTERF FASI§~~!IDPROGETTO~~=~~IDPROGETTO~~",4);
        DOMD.AddQuery("8463D110-7DDE-4BF8-9924-140CAF3F2760","PRGINTERFACCE_FK_PRG_INTERFACCE01","select 1 from PRG_INTERFACCE where ID_PROGETTO=~~IDPROGETTO~~","PRG INTERFACCE§~~!IDPROGETTO~~=~~IDPROGETTO~~",4);
        // Reuses the GUID and name of the parent check but works in the other direction: it looks
        // for projects whose ID_PROGETTO_PADRE equals this project's id.
        DOMD.AddQuery("D5796165-9B92-4019-870C-455CD5A0E54C","Progetti_FK_PRG_PROGETTI01","select 1 from PRG_PROGETTI where ID_PROGETTO_PADRE=~~IDPROGETTO~~","Progetto§~~!IDPROGETTO~~=~~IDPROGETTO~~",4);
        DOMD.AddQuery("12F2DB7D-D676-4037-BA30-BB77E1E97B68","PRGREQUISITI_FK_PRG_REQUISITI01","select 1 from PRG_REQUISITI where ID_PROGETTO=~~IDPROGETTO~~","PRG REQUISITI§~~!IDPROGETTO~~=~~IDPROGETTO~~",4);
        DOMD.AddQuery("B3AD8A93-67C9-44F1-9F8A-DFDC8C75A774","PRGRICAVI_FK_PRG_RICAVI02","select 1 from PRG_RICAVI where ID_PROGETTO=~~IDPROGETTO~~","PRG RICAVI§~~!IDPROGETTO~~=~~IDPROGETTO~~",4);
        DOMD.AddQuery("11FE7AF2-ACB8-4E08-BC48-3D96AD1438AF","PRGRIESAMI_FK_PRG_RIESAMI01","select 1 from PRG_RIESAMI where ID_PROGETTO=~~IDPROGETTO~~","PRG RIESAMI§~~!IDPROGETTO~~=~~IDPROGETTO~~",4);
        // Property entries use positions 1 to 19 with Index = position + 1. SetProp(1) is slot 2
        // (IDPROGETTO) and SetProp(19) is slot 20 (NOTETXT). The 17 other properties declared
        // afterwards are numbered separately.
        DOMD.SetNumProp(19);
        DOMD.SetNumOtherProp(17);
        MDP=new DOMDProp();
        DOMD.SetProp(1,MDP);
        MDP.Index=2;
        MDP.ObjTag="IDPROGETTO";
        MDP.Name="IDPROGETTO";
        MDP.UIName="ID PROGETTO";
        MDP.GUID="B8B9FA5E-374C-4786-86DE-10488B714D28";
        MDP.Visible=true;
        MDP.DataType=1;
        MDP.MaxLength=10;
        MDP.vScale=0;
        MDP.DBCode="ID_PROGETTO";
        // Primary key, not nullable. OnInit fills it from the PRGN_ID_PROGETTO sequence, and
        // InitializeDefaultvalues runs Init when it is still empty.
        MDP.PK=true;
        MDP.Nullable=false;
        MDP=new DOMDProp();
        DOMD.SetProp(2,MDP);
        MDP.Index=3;
        MDP.ObjTag="IDPROGEPADRE";
        MDP.Name="IDPROGETTOPADRE";
        MDP.UIName="ID PROGETTO PADRE";
        MDP.GUID="3BA81F5A-0262-4E56-AFEE-B54895E3EAFF";
        MDP.Visible=true;
        MDP.DataType=1;
        MDP.MaxLength=10;
        MDP.vScale=0;
        // Foreign-key pattern used for every linked property below. The DOMDLinkedDoc names the
        // target class, and SetLinkedProp pairs the target's key index with the local slot, here
        // the CollegamentoProgetto id with PROGETTO_IDPROGEPADRE. The parent id is nullable, so a
        // root project has no parent.
        DOC=new DOMDLinkedDoc("CollegamentoProgetto",1);
        MDP.LinkedDoc=DOC;
        DOC.SetName("FK_PRG_PROGETTI01");
        DOC.SetLinkedProp(0,CollegamentoProgetto.COLLEGPROGET_IDPROGETTO,PROGETTO_IDPROGEPADRE);
        MDP.DBCode="ID_PROGETTO_PADRE";
        MDP.FK=true;
        MDP=new DOMDProp();
        DOMD.SetProp(3,MDP);
        MDP.Index=4;
        MDP.ObjTag="IDTIPOPROGET";
        MDP.Name="IDTIPOPROGETTO";
        MDP.UIName="ID TIPO PROGETTO";
        MDP.GUID="0F07CF39-5294-490B-90CE-1E0569C39CD4";
        MDP.Visible=true;
        MDP.DataType=1;
        MDP.MaxLength=10;
        MDP.vScale=0;
        // The type link is mandatory; it is the link that GetLinkedDocument follows in hasTab.
        DOC=new DOMDLinkedDoc("TipoProgetto",1);
        MDP.LinkedDoc=DOC;
        DOC.SetName("FK_PRG_PROGETTI02");
        DOC.SetLinkedProp(0,TipoProgetto.TIPOPROGETTO_IDTIPOPROGET,PROGETTO_IDTIPOPROGET);
        MDP.DBCode="ID_TIPO_PROGETTO";
        MDP.FK=true;
        MDP.Nullable=false;
        MDP=new DOMDProp();
        DOMD.SetProp(4,MDP);
        MDP.Index=5;
        MDP.ObjTag="IDUTENTRESPO";
        MDP.Name="IDUTENTERESPONSABILE";
        MDP.UIName="ID UTENTE RESPONSABILE";
        MDP.GUID="E0E22BFA-E458-4876-BA49-E97FABD8C46C";
        MDP.Visible=true;
        MDP.DataType=1;
        MDP.MaxLength=10;
        MDP.vScale=0;
        DOC=new DOMDLinkedDoc("Utente",1);
        MDP.LinkedDoc=DOC;
        DOC.SetName("FK_PRG_PROGETTI03");
        DOC.SetLinkedProp(0,Utente.UTENTE_IDUTENTE,PROGETTO_IDUTENTRESPO);
        // The column name ID_RESPONSABILE differs from the property name. getChildrenProjects
        // therefore aliases the column back to IDUTENTRESPO in its select list.
        MDP.DBCode="ID_RESPONSABILE";
        MDP.FK=true;
        MDP.Nullable=false;
        MDP=new DOMDProp();
        DOMD.SetProp(5,MDP);
        MDP.Index=6;
        MDP.ObjTag="IDCONTO";
        MDP.Name="IDCONTO";
        MDP.UIName="ID CONTO";
        MDP.GUID="169244EC-2501-4D01-8C38-51B3A7F4FCC5";
        MDP.Visible=true;
        MDP.DataType=1;
        MDP.MaxLength=10;
        MDP.vScale=0;
        DOC=new DOMDLinkedDoc("Clifor",1);
        MDP.LinkedDoc=DOC;
        DOC.SetName("FK_PRG_PROGETTI04");
        DOC.SetLinkedProp(0,Clifor.CLIFOR_IDCONTO,PROGETTO_IDCONTO);
        MDP.DBCode="ID_CONTO";
        MDP.FK=true;
        MDP=new DOMDProp();
        DOMD.SetProp(6,MDP);
        MDP.Index=7;
        MDP.ObjTag="IDARTICOLO";
        MDP.Name="IDARTICOLO";
        MDP.UIName="ID ARTICOLO";
        MDP.GUID="C0A1B5D9-049F-4176-B082-5FF91EE39E47";
        MDP.Visible=true;
        MDP.DataType=1;
        MDP.MaxLength=10;
        MDP.vScale=0;
        DOC=new DOMDLinkedDoc("Articolo",1);
        MDP.LinkedDoc=DOC;
        DOC.SetName("FK_PRG_PROGETTI05");
        DOC.SetLinkedProp(0,Articolo.ARTICOLO_IDARTICOLO,PROGETTO_IDARTICOLO);
        MDP.DBCode="ID_ARTICOLO";
        MDP.FK=true;
        MDP=new DOMDProp();
        DOMD.SetProp(7,MDP);
        MDP.Index=8;
        MDP.ObjTag="CODPROGETTO";
        MDP.Name="CODPROGETTO";
        MDP.UIName="COD PROGETTO";
        MDP.GUID="E19847F6-4B9D-47E1-99B6-35DDD1A48F32";
        MDP.Visible=true;
        MDP.DataType=5;
        MDP.MaxLength=20;
        MDP.vScale=0;
        MDP.DBCode="COD_PROGETTO";
        MDP.DescribeRow=true;
        MDP=new DOMDProp();
        DOMD.SetProp(8,MDP);
        MDP.Index=9;
        MDP.ObjTag="DESCRPROGETT";
        MDP.Name="DESCRPROGETTO";
        MDP.UIName="DESCR PROGETTO";
        MDP.GUID="2B4A7A84-C991-49BA-878F-E66CE644EF20";
        MDP.Visible=true;
        MDP.DataType=5;
        MDP.MaxLength=256;
        MDP.vScale=0;
        MDP.DBCode="DESCR_PROGETTO";
        MDP.Nullable=false;
        MDP=new DOMDProp();
        DOMD.SetProp(9,MDP);
        MDP.Index=10;
        MDP.ObjTag="DATAINIZIO";
        MDP.Name="DATAINIZIO";
        MDP.UIName="DATA INIZIO";
        MDP.GUID="86869B06-3EEA-4573-B21F-44CBD3217B9C";
        MDP.Visible=true;
        // DATAINIZIO may not be null. A duplicate gets Today() from InitializeDefaultvalues, so it
        // satisfies that rule before the caller sets the real date.
        MDP.DataType=6;
        MDP.MaxLength=10;
        MDP.vScale=0;
        MDP.DBCode="DATA_INIZIO";
        MDP.Nullable=false;
        MDP=new DOMDProp();
        DOMD.SetProp(10,MDP);
        MDP.Index=11;
        MDP.ObjTag="DATAFINE";
        MDP.Name="DATAFINE";
        MDP.UIName="DATA FINE";
        MDP.GUID="C0458B8D-DD63-4A0C-A551-35A364A3F5EC";
        MDP.Visible=true;
        MDP.DataType=8;
        MDP.MaxLength=14;
        MDP.vScale=0;
        MDP.DBCode="DATA_FINE";
        MDP=new DOMDProp();
        DOMD.SetProp(11,MDP);
        MDP.Index=12;
        MDP.ObjTag="IDCARTELLDOC";
        MDP.Name="IDCARTELLADOC";
        MDP.UIName="ID CARTELLA DOC";
        MDP.GUID="6E879DE1-D58D-4606-BF9C-EF04849ADC96";
        MDP.Visible=true;
        MDP.DataType=1;
        MDP.MaxLength=10;
        MDP.vScale=0;
        DOC=new DOMDLinkedDoc("Cartella",1);
        MDP.LinkedDoc=DOC;
        DOC.SetName("FK_PRG_PROGETTI06");
        DOC.SetLinkedProp(0,Cartella.CARTELLA_IDCARTELLA,PROGETTO_IDCARTELLDOC);
        MDP.DBCode="ID_CARTELLA_DOC";
        MDP.FK=true;
        MDP=new DOMDProp();
        DOMD.SetProp(12,MDP);
        MDP.Index=13;
        MDP.ObjTag="NOTE";
        MDP.Name="NOTE";
        MDP.UIName="NOTE";
        MDP.GUID="26210EEC-1B2C-4F51-AEB5-9A067088A775";
        MDP.Visible=true;
        MDP.DataType=9;
        // NOTE and NOTETXT share a MaxLength of 2^30 − 1, far above the 256 allowed for the
        // descriptive text columns.
        MDP.MaxLength=1073741823;
        MDP.vScale=0;
        MDP.DBCode="NOTE";
        MDP=new DOMDProp();
        DOMD.SetProp(13,MDP);
        MDP.Index=14;
        MDP.ObjTag="PROGETTOTIPO";
        MDP.Name="PROGETTOTIPO";
        MDP.UIName="PROGETTO TIPO";
        MDP.GUID="E994D225-D5F2-4C58-9C4C-5612D1E87B00";
        MDP.Visible=true;
        // PROGETTOTIPO is one character long and mandatory; a copy always receives "N".
        MDP.DataType=12;
        MDP.MaxLength=1;
        MDP.vScale=0;
        MDP.DBCode="PROGETTO_TIPO";
        MDP.Nullable=false;
        MDP=new DOMDProp();
        DOMD.SetProp(14,MDP);
        MDP.Index=15;
        MDP.ObjTag="IDTIPOPRIORI";
        MDP.Name="IDTIPOPRIORITA";
        MDP.UIName="ID TIPO PRIORITA";
        MDP.GUID="DC88FE37-E481-484C-B64C-5BA9B670689C";
        MDP.Visible=true;
        MDP.DataType=1;
        MDP.MaxLength=10;
        MDP.vScale=0;
        MDP.DBCode="ID_TIPO_PRIORITA";
        MDP=new DOMDProp();
        DOMD.SetProp(15,MDP);
        MDP.Index=16;
        MDP.ObjTag="DATAFINEPREV";
        MDP.Name="DATAFINEPREV";
        MDP.UIName="DATA FINE PREV";
        MDP.GUID="9182BD35-D54A-4AE0-8813-B91EFABCB596";
        MDP.Visible=true;
        MDP.DataType=8;
        MDP.MaxLength=14;
        MDP.vScale=0;
        MDP.DBCode="DATA_FINE_PREV";
        MDP=new DOMDProp();
        DOMD.SetProp(16,MDP);
        MDP.Index=17;
        MDP.ObjTag="DATAINIZPREV";
        MDP.Name="DATAINIZIOPREV";
        MDP.UIName="DATA INIZIO PREV";
        MDP.GUID="AF355E4E-40AF-4F62-AC69-EB1EEEDAA66A";
        MDP.Visible=true;
        MDP.DataType=8;
        MDP.MaxLength=14;
        MDP.vScale=0;
        MDP.DBCode="DATA_INIZIO_PREV";
        MDP=new DOMDProp();
        DOMD.SetProp(17,MDP);
        MDP.Index=18;
        MDP.ObjTag="CARTELESTERN";
        MDP.Name="CARTELLAESTERNA";
        MDP.UIName="CARTELLA ESTERNA";
        MDP.GUID="51222E5C-E490-434A-93F8-8AA5FB9C6F13";
        MDP.Visible=true;
        MDP.DataType=5;
        MDP.MaxLength=256;
        MDP.vScale=0;
        MDP.DBCode="CARTELLA_ESTERNA";
        MDP=new DOMDProp();
        DOMD.SetProp(18,MDP);
        MDP.Index=19;
        MDP.ObjTag="PROFID";
        MDP.Name="PROFID";
        MDP.UIName="PROF ID";
        MDP.GUID="47B0FC3B-4ED9-4DBB-BDBF-A9BABD137CC4";
        MDP.Visible=true;
        MDP.DataType=1;
        MDP.MaxLength=10;
        MDP.vScale=0;
        // The customer link is mandatory. computeStandardImportMetadata flags prof_id with the
        // same -1 it gives the other mandatory columns.
        DOC=new DOMDLinkedDoc("ProfCustomers",1);
        MDP.LinkedDoc=DOC;
        DOC.SetName("FK_PRG_PROGETTI_PROF_ID");
        DOC.SetLinkedProp(0,ProfCustomers.PROFCUSTOMER_PROFID,PROGETTO_PROFID);
        MDP.DBCode="PROF_ID";
        MDP.FK=true;
        MDP.Nullable=false;
        MDP=new DOMDProp();
        DOMD.SetProp(19,MDP);
        MDP.Index=20;
        MDP.ObjTag="NOTETXT";
        MDP.Name="NOTETXT";
        MDP.UIName="NOTE TXT";
        MDP.GUID="35699C2D-E513-41C0-8F92-4AA8EF65D621";
        MDP.Visible=true;
        MDP.DataType=9;
        MDP.MaxLength=1073741823;
        MDP.vScale=0;
        MDP.DBCode="NOTE_TXT";
        // Other properties are numbered 17 to 33, which is position + 16. GetOtherPropByIndex and
        // SetOtherPropByIndex switch on exactly these Index values, so a new entry needs a case in
        // both.
        MDP=new DOMDProp();
        DOMD.SetOtherProp(1,MDP);
        MDP.Index=17;
        MDP.ObjTag="PRGINTERFACC";
        MDP.Name="PRGINTERFACCE";
        MDP.UIName="PRG INTERFACCE";
        MDP.GUID="F7FA9C55-48D6-4321-B632-736A9467369B";
        MDP.Visible=true;
        MDP.DataType=13;
        MDP.DataTypeName="IDCollection";
        MDP.ChildrenName="PRGINTERFACCE";
        MDP.MaxLength=9;
        MDP.vScale=0;
        MDP=new DOMDProp();
        DOMD.SetOtherProp(2,MDP);
        MDP.Index=18;
        MDP.ObjTag="PRGFASI1";
        MDP.Name="PRGFASI";
        MDP.UIName="PRG FASI";
        MDP.GUID="C16B1292-87DD-454C-92F6-7BFB1AA19631";
        MDP.Visible=true;
        MDP.DataType=13;
        MDP.DataTypeName="IDCollection";
        MDP.ChildrenName="PRGFASI";
        MDP.MaxLength=9;
        MDP.vScale=0;
        MDP=new DOMDProp();
        DOMD.SetOtherProp(3,MDP);
        MDP.Index=19;
        MDP.ObjTag="CDATBOOLVALU";
        MDP.Name="CDATABOOLEANVALUES";
        MDP.UIName="CDATA BOOLEAN VALUES";
        MDP.GUID="3E933FF0-EFD4-4E2D-94B6-CFF38281B377";
        MDP.Visible=true;
        // The eight custom-data entries share this group and name the CD*Value child classes that
        // CreateCustomData instantiates when copying from a template.
        MDP.Group="Custom Data Collection";
        MDP.DataType=13;
        MDP.DataTypeName="IDCollection";
        MDP.ChildrenName="CDBooleanValue";
        MDP.MaxLength=9;
        MDP.vScale=0;
        MDP=new DOMDProp();
        DOMD.SetOtherProp(4,MDP);
        MDP.Index=20;
        MDP.ObjTag="CDATMODUVALU";
        MDP.Name="CDATAMODULEVALUES";
        MDP.UIName="CDATA MODULE VALUES";
        MDP.GUID="052DFC64-998B-41E7-B761-407162980012";
        MDP.Visible=true;
        MDP.Group="Custom Data Collection";
        MDP.DataType=13;
        MDP.DataTypeName="IDCollection";
        MDP.ChildrenName="CDModuleValue";
        MDP.MaxLength=9;
        MDP.vScale=0;
        MDP=new DOMDProp();
        DOMD.SetOtherProp(5,MDP);
        MDP.Index=21;
        MDP.ObjTag="CDATTEXTVALU";
        MDP.Name="CDATATEXTVALUES";
        MDP.UIName="CDATA TEXT VALUES";
        MDP.GUID="25754A8E-59BB-46CA-BA4C-9087AD17AC76";
        MDP.Visible=true;
        MDP.Group="Custom Data Collection";
        MDP.DataType=13;
        MDP.DataTypeName="IDCollection";
        MDP.ChildrenName="CDTextValue";
        MDP.MaxLength=9;
        MDP.vScale=0;
        MDP=new DOMDProp();
        DOMD.SetOtherProp(6,MDP);
        MDP.Index=22;
        MDP.ObjTag="CDATMEMOVALU";
        MDP.Name="CDATAMEMOVALUES";
        MDP.UIName="CDATA MEMO VALUES";
        MDP.GUID="64F151FE-558C-4BF1-9CDD-3C4E7B68953F";
        MDP.Visible=true;
        MDP.Group="Custom Data Collection";
        MDP.DataType=13;
        MDP.DataTypeName="IDCollection";
        MDP.ChildrenName="CDMemoValue";
        MDP.MaxLength=9;
        MDP.vScale=0;
        MDP=new DOMDProp();
        DOMD.SetOtherProp(7,MDP);
        MDP.Index=23;
        MDP.ObjTag="CDATDATEVALU";
        MDP.Name="CDATADATEVALUES";
        MDP.UIName="CDATA DATE VALUES";
        MDP.GUID="4398312A-9486-494B-BA68-D85E1A8FB266";
        MDP.Visible=true;
        MDP.Group="Custom Data Collection";
        MDP.DataType=13;
        MDP.DataTypeName="IDCollection";
        MDP.ChildrenName="CDDateValue";
        MDP.MaxLength=9;
        MDP.vScale=0;
        MDP=new DOMDProp();
        DOMD.SetOtherProp(8,MDP);
        MDP.Index=24;
        MDP.ObjTag="CDATINTEVALU";
        MDP.Name="CDATAINTEGERVALUES";
        MDP.UIName="CDATA INTEGER VALUES";
        MDP.GUID="C0132122-3562-43D4-9CAF-50DB30411529";
        MDP.Visible=true;
        MDP.Group="Custom Data Collection";
        MDP.DataType=13;
        MDP.DataTypeName="IDCollection";
        MDP.ChildrenName="CDIntegerValue";
        MDP.MaxLength=9;
        MDP.vScale=0;
        MDP=new DOMDProp();
        DOMD.SetOtherProp(9,MDP);
        MDP.Index=25;
        MDP.ObjTag="CDATFLOAVALU";
        MDP.Name="CDATAFLOATVALUES";
        MDP.UIName="CDATA FLOAT VALUES";
        MDP.GUID="01227BD7-1C69-4E75-9A13-1B579728B77E";
        MDP.Visible=true;
        MDP.Group="Custom Data Collection";
        MDP.DataType=13;
        MDP.DataTypeName="IDCollection";
        MDP.ChildrenName="CDFloatValue";
        MDP.MaxLength=9;
        MDP.vScale=0;
        MDP=new DOMDProp();
        DOMD.SetOtherProp(10,MDP);
        MDP.Index=26;
        MDP.ObjTag="CDATCOMBVALU";
        MDP.Name="CDATACOMBOVALUES";
        MDP.UIName="CDATA COMBO VALUES";
        MDP.GUID="83ABB3CE-1D15-433E-A56B-3A965017B29F";
        MDP.Visible=true;
        MDP.Group="Custom Data Collection";
        MDP.DataType=13;
        MDP.DataTypeName="IDCollection";
        MDP.ChildrenName="CDComboValue";
        MDP.MaxLength=9;
        MDP.vScale=0;
        MDP=new DOMDProp();
        DOMD.SetOtherProp(11,MDP);
        MDP.Index=27;
        MDP.ObjTag="PRGREQUISIT1";
        MDP.Name="PRGREQUISITI";
        MDP.UIName="PRG REQUISITI";
        MDP.GUID="A16D4A4D-E237-4F45-90BB-8AEE3FF632AA";
        MDP.Visible=true;
        MDP.DataType=13;
        MDP.DataTypeName="IDCollection";
        MDP.ChildrenName="PRGREQUISITI";
        MDP.MaxLength=9;
        MDP.vScale=0;
        MDP=new DOMDProp();
        DOMD.SetOtherProp(12,MDP);
        MDP.Index=28;
        MDP.ObjTag="PRGDOCUMENT1";
        MDP.Name="PRGDOCUMENTI";
        MDP.UIName="PRG DOCUMENTI";
        MDP.GUID="A7217862-0715-40F1-AD36-AEF4B1CEF618";
        MDP.Visible=true;
        MDP.DataType=13;
        MDP.DataTypeName="IDCollection";
        MDP.ChildrenName="PRGDOCUMENTI";
        MDP.MaxLength=9;
        MDP.vScale=0;
        // The legacy input is Private and has no Visible flag. Its type name is the input class,
        // not IDCollection, matching the cast in SetOtherPropByIndex case 29.
        MDP=new DOMDProp();
        DOMD.SetOtherProp(13,MDP);
        MDP.Index=29;
        MDP.ObjTag="PCIDISBDDNUU";
        MDP.Name="ProgettoCreationInputDEPRECATEDITSHUOLDBEDELETEDDONOTUSEUSECREATEDUPLICATED";
        MDP.UIName="Progetto Creation Input DEPRECATED IT SHUOLD BE DELETED DO NOT USE USE CREATE DUPLICATED";
        MDP.GUID="9C0D2913-30A2-44B0-8FEE-AEB327B71910";
        MDP.DataType=13;
        MDP.DataTypeName="ProgettoCreationInputDEPRECATEDITSHUOLDBEDELETED";
        MDP.MaxLength=10;
        MDP.vScale=0;
        MDP.Private=true;
        MDP=new DOMDProp();
        DOMD.SetOtherProp(14,MDP);
        // Transient in both its property and collection entries. The children list is built at run
        // time by the child-loading methods.
        MDP.Index=30;
        MDP.ObjTag="CHILDRPROGET";
        MDP.Name="ChildrenProgetti";
        MDP.UIName="Children Progetti";
        MDP.GUID="C3B58D1C-276F-4D92-958D-EC9DCE914D13";
        MDP.Transient=true;
        MDP.Visible=true;
        MDP.DataType=13;
        MDP.DataTypeName="IDCollection";
        MDP.ChildrenName="Progetto";
        MDP.MaxLength=9;
        MDP.vScale=0;
        MDP=new DOMDProp();
        DOMD.SetOtherProp(15,MDP);
        MDP.Index=31;
        MDP.ObjTag="ATTIVITA";
        MDP.Name="Attività";
        MDP.UIName="Attività";
        MDP.GUID="5EB6F757-7948-4BCA-B381-AF7B5537DDCB";
        MDP.Visible=true;
        MDP.DataType=13;
        MDP.DataTypeName="IDCollection";
        MDP.ChildrenName="Attività";
        MDP.MaxLength=9;
        MDP.vScale=0;
        MDP=new DOMDProp();
        DOMD.SetOtherProp(16,MDP);
        // Private flag with no Visible setting; setLinkDocumentRevisionOnDuplication is the setter
        // that createDuplicated calls.
        MDP.Index=32;
        MDP.ObjTag="LINDOCREONDU";
        MDP.Name="LinkDocumentRevisionOnDuplication";
        MDP.UIName="Link Document Revision On Duplication";
        MDP.Description="Boolean parameter to define whether Rev in Doc collegati to be linked or not during the project duplication";
        MDP.GUID="7F85596A-4200-48E6-983C-6B99C1500322";
        MDP.DataType=11;
        MDP.MaxLength=9;
        MDP.vScale=0;
        MDP.Private=true;
        MDP=new DOMDProp();
        DOMD.SetOtherProp(17,MDP);
        // The template is exposed as a property of type Progetto at Index 33, so
        // SetOtherPropByIndex can set it and GetOtherPropByIndex can read it.
        MDP.Index=33;
        MDP.ObjTag="MODELLPROGET";
        MDP.Name="ModelloProgetto";
        MDP.UIName="Modello Progetto";
        MDP.GUID="9B26F38B-327E-4380-B038-6EF979126382";
        MDP.Visible=true;
        MDP.Group="Project Creation Methods";
        MDP.DataType=13;
        MDP.DataTypeName="Progetto";
        MDP.MaxLength=9;
        MDP.vScale=0;
        // Collections use positions 1 to 14 with Index = position + 11, the same sum
        // GetCollByIndex performs. For example, SetColl(13) has Index 24, and GetCollByIndex(24)
        // returns CHILDRPROGET. Each PKColl/FKColl pair names the parent key and the child column
        // that must match it; the custom-data entries declare none.
        DOMD.SetNumColl(14);
        MDC=new DOMDColl();
        DOMD.SetColl(1,MDC);
        MDC.Index=12;
        MDC.Name="PRGINTERFACCE";
        MDC.ChildrenName="PRGINTERFACCE";
        MDC.Visible=true;
        MDC.PKColl.add("IDPROGETTO");
        MDC.FKColl.add("IDPROGETTO");
        MDC=new DOMDColl();
        DOMD.SetColl(2,MDC);
        MDC.Index=13;
        MDC.Name="PRGFASI";
        MDC.ChildrenName="PRGFASI";
        MDC.Visible=true;
        MDC.PKColl.add("IDPROGETTO");
        MDC.FKColl.add("IDPROGETTO");
        MDC=new DOMDColl();
        DOMD.SetColl(3,MDC);
        MDC.Index=14;
        MDC.Name="CDATABOOLEANVALUES";
        MDC.ChildrenName="CDBooleanValue";
        MDC.Visible=true;
        MDC=new DOMDColl();
        DOMD.SetColl(4,MDC);
        MDC.Index=15;
        MDC.Name="CDATAMODULEVALUES";
        MDC.ChildrenName="CDModuleValue";
        MDC.Visible=true;
        MDC=new DOMDColl();
        DOMD.SetColl(5,MDC);
        MDC.Index=16;
        MDC.Name="CDATATEXTVALUES";
        MDC.ChildrenName="CDTextValue";
        MDC.Visible=true;
        MDC=new DOMDColl();
        DOMD.SetColl(6,MDC);
        MDC.Index=17;
        MDC.Name="CDATAMEMOVALUES";
        MDC.ChildrenName="CDMemoValue";
        MDC.Visible=true;
        MDC=new DOMDColl();
        DOMD.SetColl(7,MDC);
        MDC.Index=18;
        MDC.Name="CDATADATEVALUES";
        MDC.ChildrenName="CDDateValue";
        MDC.Visible=true;
        MDC=new DOMDColl();
        DOMD.SetColl(8,MDC);
        MDC.Index=19;
        MDC.Name="CDATAINTEGERVALUES";
        MDC.ChildrenName="CDIntegerValue";
        MDC.Visible=true;
        MDC=new DOMDColl();
        DOMD.SetColl(9,MDC);
        MDC.Index=20;
        MDC.Name="CDATAFLOATVALUES";
        MDC.ChildrenName="CDFloatValue";
        MDC.Visible=true;
        MDC=new DOMDColl();
        DOMD.SetColl(10,MDC);
        MDC.Index=21;
        MDC.Name="CDATACOMBOVALUES";
        MDC.ChildrenName="CDComboValue";
        MDC.Visible=true;
        MDC=new DOMDColl();
        DOMD.SetColl(11,MDC);
        MDC.Index=22;
        MDC.Name="PRGREQUISITI";
        MDC.ChildrenName="PRGREQUISITI";
        MDC.Visible=true;
        MDC.PKColl.add("IDPROGETTO");
        MDC.FKColl.add("IDPROGETTO");
        MDC=new DOMDColl();
        DOMD.SetColl(12,MDC);
        MDC.Index=23;
        MDC.Name="PRGDOCUMENTI";
        MDC.ChildrenName="PRGDOCUMENTI";
        MDC.Visible=true;
        MDC.PKColl.add("IDPROGETTO");
        MDC.FKColl.add("IDPROGETTO");
        // Children are matched on IDPROGEPADRE rather than IDPROGETTO. This is what turns the
        // collection into the list of direct sub-projects.
        MDC=new DOMDColl();
        DOMD.SetColl(13,MDC);
        MDC.Index=24;
        MDC.Name="ChildrenProgetti";
        MDC.ChildrenName="Progetto";
        MDC.Transient=true;
        MDC.Visible=true;
        MDC.PKColl.add("IDPROGETTO");
        MDC.FKColl.add("IDPROGEPADRE");
        MDC=new DOMDColl();
        DOMD.SetColl(14,MDC);
        MDC.Index=25;
        MDC.Name="Attività";
        MDC.ChildrenName="Attività";
        MDC.Visible=true;
        MDC.PKColl.add("IDPROGETTO");
        MDC.FKColl.add("IDPROGETTO");
        return MDOProgetto;
	}



  /**
   * Returns the cached class metadata, passing it to IOTConnector.InitMetadata with the current
   * entry point on every call, not only the first.
   */
  public DOMDObj GetMD()
  {
   DOMDObj Result = GetDOMD_Progetto();
   IOTConnector.InitMetadata(GetMainFrm(),Result);
   return Result;
  }

  /**
   * Looks up the metadata of any class by name. An exception is printed to standard error and null
   * is returned, so callers must handle null.
   */
  public DOMDObj GetMD(String ClassName)
  {
    try
    {
      return MyMDOInit.GetMetaData(ClassName);
    }
    catch(Exception e)
    {
        System.err.println("[Progetto.GetMD] Exception while computing MetaData: "+e);
        return null;
    }
  }

  /**
   * Tries the MyMDOInit factory first and the entry point second. If both yield null,
   * doc.SetMainFrm throws, the error is printed and null is returned. Any document created here
   * receives this project's MainFrm and IMDB.
   */
  public IDDocument CreateDocument(String ClassName) 
  {
    IDDocument doc;
    try 
    {
      doc = MyMDOInit.CreateDocument(ClassName);
      if (doc==null && MainFrm!=null)
        doc = MainFrm.CreateDocument(ClassName);
      doc.SetMainFrm(MainFrm,IMDB);
      return doc;
    }
    catch(Exception e)
    {
        System.err.println("[Progetto.CreateDocument] Exception while creating document: "+e);
        return null;
    }
  }

  public void InitDefaults()
  {
   super.InitDefaults();
  }

  /**
   * InitDefaults runs before MDOInit.Init, so the base defaults are in place before the framework
   * initialization runs.
   */
  public void Init() throws Exception
  {
    InitDefaults();
    MDOInit.Init(this);
  }
  
  /**
   * Maps a slot index to its typed setter, so index-based writes follow the same path as direct
   * setter calls. An index outside 2 to 20 goes to the base class. Example: Idx 8 calls
   * setCODPROGETTO.
   */
  public void SetPropByIndex(int Idx, IDVariant NewValue) 
  {
    if (Idx==PROGETTO_IDPROGETTO)
      setIDPROGETTO(NewValue);
    else if (Idx==PROGETTO_IDPROGEPADRE)
      setIDPROGEPADRE(NewValue);
    else if (Idx==PROGETTO_IDTIPOPROGET)
      setIDTIPOPROGET(NewValue);
    else if (Idx==PROGETTO_IDUTENTRESPO)
      setIDUTENTRESPO(NewValue);
    else if (Idx==PROGETTO_IDCONTO)
      setIDCONTO(NewValue);
    else if (Idx==PROGETTO_IDARTICOLO)
      setIDARTICOLO(NewValue);
    else if (Idx==PROGETTO_CODPROGETTO)
      setCODPROGETTO(NewValue);
    else if (Idx==PROGETTO_DESCRPROGETT)
      setDESCRPROGETT(NewValue);
    else if (Idx==PROGETTO_DATAINIZIO)
      setDATAINIZIO(NewValue);
    else if (Idx==PROGETTO_DATAFINE)
      setDATAFINE(NewValue);
    else if (Idx== PROGETTO_IDCARTELLDOC)
      setIDCARTELLDOC(NewValue);
    else if (Idx==PROGETTO_NOTE)
      setNOTE(NewValue);
    else if (Idx==PROGETTO_PROGETTOTIPO)
      setPROGETTOTIPO(NewValue);
    else if (Idx==PROGETTO_IDTIPOPRIORI)
      setIDTIPOPRIORI(NewValue);
    else if (Idx==PROGETTO_DATAFINEPREV)
			setDATAFINEPREV(NewValue);
    else if (Idx==PROGETTO_DATAINIZPREV)
			setDATAINIZPREV(NewValue);
    else if (Idx==PROGETTO_CARTELESTERN)
      setCARTELESTERN(NewValue);
    else if(Idx==PROGETTO_PROFID)
      setPROFID(NewValue);
    else if(Idx==PROGETTO_NOTETXT)
      setNOTETXT(NewValue);
    else
      super.SetPropByIndex(Idx,NewValue);
  }
  
  /**
   * Returns the field for other-property Index 17 to 33 as listed in the metadata, and any other
   * index goes to the base class. Case 32 returns the LINDOCREONDU variant object itself, and case
   * 29 can return null.
   */
  public Object GetOtherPropByIndex(int Idx) 
  {
    switch (Idx)
    {
       case 17 : return PRGINTERFACC;
       case 18 : return PRGFASI1;
       case 19 : return CDATBOOLVALU;
       case 20 : return CDATMODUVALU;
       case 21 : return CDATTEXTVALU;
       case 22 : return CDATMEMOVALU;
       case 23 : return CDATDATEVALU;
       case 24 : return CDATINTEVALU;
       case 25 : return CDATFLOAVALU;
       case 26 : return CDATCOMBVALU;
       case 27 : return PRGREQUISIT1;
       case 28 : return PRGDOCUMENT1;
       case 29 : return PCIDISBDDNUU;
       case 30 : return CHILDRPROGET;
       case 31 : return ATTIVITA;
       case 32 : return LINDOCREONDU;
       case 33 : return MODELLPROGET;
    }
    return super.GetOtherPropByIndex(Idx);   
  }

  /**
   * Stores a field for Index 17 to 33 through an unchecked cast, so a value of the wrong type
   * throws ClassCastException. Case 32 wraps the value in a new IDVariant rather than keeping the
   * caller's object. The base class is called afterwards for every index, handled here or not.
   */
  public void SetOtherPropByIndex(int Idx, Object NewValue) 
  {
	   switch (Idx)
	   {
	    case 17 : PRGINTERFACC = (IDCollection)NewValue; break;
	    case 18 : PRGFASI1 = (IDCollection)NewValue; break;
	    case 19 : CDATBOOLVALU = (IDCollection)NewValue; break;
	    case 20 : CDATMODUVALU = (IDCollection)NewValue; break;
	    case 21 : CDATTEXTVALU = (IDCollection)NewValue; break;
	    case 22 : CDATMEMOVALU = (IDCollection)NewValue; break;
	    case 23 : CDATDATEVALU = (IDCollection)NewValue; break;
	    case 24 : CDATINTEVALU = (IDCollection)NewValue; break;
	    case 25 : CDATFLOAVALU = (IDCollection)NewValue; break;
	    case 26 : CDATCOMBVALU = (IDCollection)NewValue; break; 
	    case 27 : PRGREQUISIT1 = (IDCollection)NewValue; break; 
	    case 28 : PRGDOCUMENT1 = (IDCollection)NewValue; break; 
	    case 29 : PCIDISBDDNUU = (ProgettoCreationInputDEPRECATEDITSHUOLDBEDELETED)NewValue;break; 
	    case 30 : CHILDRPROGET = (IDCollection)NewValue;break;
	    case 31 : ATTIVITA = (IDCollection)NewValue;break;
	    case 32 : LINDOCREONDU = new IDVariant((IDVariant)NewValue);break;
	    case 33 : MODELLPROGET = (Progetto)NewValue;break;
	    
	   }
	   super.SetOtherPropByIndex(Idx,NewValue);
	 }


  /**
   * Adds BASE_COLLS to each ordinal: Idx 12 returns PRGINTERFACC, and Idx 25 returns ATTIVITA.
   * Indices below 12 or above 25 are resolved by the base class.
   */
  public IDCollection GetCollByIndex(int Idx)
  {
      if (Idx==1 + BASE_COLLS)
        return PRGINTERFACC;
      if (Idx==2 + BASE_COLLS)
        return PRGFASI1;
      if (Idx==3 + BASE_COLLS)
        return CDATBOOLVALU;
      if (Idx==4 + BASE_COLLS)
        return CDATMODUVALU;
      if (Idx==5 + BASE_COLLS)
        return CDATTEXTVALU;
      if (Idx==6 + BASE_COLLS)
        return CDATMEMOVALU;
      if (Idx==7 + BASE_COLLS)
        return CDATDATEVALU;
      if (Idx==8 + BASE_COLLS)
        return CDATINTEVALU;
      if (Idx==9 + BASE_COLLS)
        return CDATFLOAVALU;
      if (Idx==10 + BASE_COLLS)
        return CDATCOMBVALU;
      if (Idx==11 + BASE_COLLS)
        return PRGREQUISIT1;
      if (Idx==12 + BASE_COLLS)
        return PRGDOCUMENT1;
      if (Idx==13 + BASE_COLLS)
        return CHILDRPROGET;
      if (Idx==14 + BASE_COLLS)
        return ATTIVITA;
     return super.GetCollByIndex(Idx);
  } 

  /**
   * Empty override; SqlText, MasterTableAlias and ColAssignment are left as the caller passed
   * them.
   */
  public void GetMasterQuery(String[] SqlText, IDVariant MasterTableAlias, LinkedList ColAssignment)
  {
  }



/**
 * Factory without context. With no ClassName set, the result has no entry point, because the
 * constructor skips SetMainFrm for a null entry point.
 */
public static Progetto CreateProgetto()
        {
    return CreateProgetto(null, null);
	}

    /**
     * Passes no fallback entry point, so with ClassName set and mainfrm null this overload returns
     * null.
     */
    public static Progetto CreateProgetto(java.lang.Object mainfrm, java.lang.Object imdb) {
       return CreateProgetto(mainfrm, imdb, null);
    }
        /**
         * With no ClassName set, it builds a Progetto directly. Otherwise the application of
         * mainfrm, or of mainfrmCF when mainfrm is null, creates the named class; with neither,
         * the result is null. A dotted name is split at its last dot, so "Comp.Sub.MyProj" asks
         * component "Comp.Sub" for class "MyProj". A missing component is reported and null is
         * returned. A created document that is not a Progetto throws ClassCastException at the
         * cast.
         */
        public static Progetto CreateProgetto(java.lang.Object mainfrm, java.lang.Object imdb, java.lang.Object mainfrmCF)
        {
		Progetto newobj = null;
		if(ClassName == null)
                {
		newobj = new Progetto((MyWebEntryPoint)mainfrm, (IMDBObj)imdb);
		} else {
		if(mainfrm == null)
			mainfrm = mainfrmCF;
		if(mainfrm != null)
                {
                IWebEntryPoint app = ((IWebEntryPoint)mainfrm).GetApplication();
			if(ClassName.lastIndexOf('.') == -1)
                        {
			newobj = (Progetto ) app.CreateDocument(ClassName);
			} else {
			java.lang.String CompNameSpace = ClassName.substring(0, ClassName.lastIndexOf('.'));
                        WebEntryPoint cmp = app.GetCompFromNameSpace(CompNameSpace);
			if(cmp != null)
                        {
			newobj = (Progetto ) cmp.CreateDocument(ClassName.substring(ClassName.lastIndexOf('.') + 1));
			} else {
			app.getDTTObj().AddMsg(1, "", 191, "CreateProgetto", (new StringBuilder("Can't find component ")).append(CompNameSpace).append(" while handling Progetto class factory").toString());
			app.getDTTObj().AddParameter("", "", "ClassName", ClassName);
			}
		} 
		}
		}
        return newobj;
	}


      /**
       * Static and synchronized. The stored name affects every later CreateProgetto call in the
       * process, not just one instance.
       */
      public static synchronized void SetClassName(java.lang.String cn) {
		ClassName = cn;
	}

    
    /**
     * Changes the Concept of a property in the shared metadata, so every instance sees the change.
     * PropIdx uses the numbering of GetProp. Locking on that DOMDProp serializes concurrent
     * writers to the same property.
     */
    public static void SetPropertyConcept(IDVariant PropIdx, IDVariant Concept) {
		DOMDObj MD = GetDOMD_Progetto();
		DOMDProp MPR = MD.GetProp(PropIdx.intValue());
		synchronized(MPR)
                {
		MPR.Concept = Concept.stringValue();
		} 
    }

	/**
	 * OnShow receives the FormName variant and may change it. If the name is empty after the
	 * event, no form is opened and null is returned; otherwise the form is built with this
	 * document's context and OpenAs.
	 */
	@Override
	public WebForm Show(int OpenAs)
        {
		DOMDObj MD = GetMD();
		IDVariant ClassName = new IDVariant(MD.FormName);
		OnShow(ClassName);
		if(ClassName.stringValue().length() > 0)
                {
			return WebForm.NewInstance((WebEntryPoint)GetMainFrm(), (IMDBObj)GetIMDB(), ClassName.stringValue(), OpenAs, this);
		} else {
		return null;
		}
	}


	/**
	 * Uses instanceof, so instances of subclasses, such as classes built through SetClassName,
	 * also count.
	 */
	public static boolean IsMyInstance(java.lang.Object obj)
        {
		return obj instanceof Progetto ;
	}

	/**
	 * FullName returns the qualified name. Otherwise the package is stripped only when
	 * Glb.ClassWithPackage is true: "ValleRio.Progetto" drops 8+1 characters and gives "Progetto".
	 */
	public static java.lang.String GetClassName(boolean FullName)
        {
		return FullName ? Progetto .class.getName() : Glb.ClassWithPackage(Progetto .class) ? Progetto .class.getName().substring(Progetto .class.getPackage().getName().length() + 1) : Progetto .class.getName();
	}
        
        /**
         * Pure pass-through to the base class; it only provides an override point.
         */
        @Override
        public void AfterSQLQuery(IDVariant SQLQuery, IDVariant Type, IDCachedRowSet RecordSet, IDVariant Error)
        {
            super.AfterSQLQuery(SQLQuery, Type, RecordSet, Error);
        }

        @Override
        public void OnGetNamedPropertyDefinition(IDVariant PropertyName, DOMDProp PropertyDefinition) {
            super.OnGetNamedPropertyDefinition(PropertyName, PropertyDefinition);
        }
        
               
        /**
         * Validation is delegated entirely to MDOInit, with the same Reason and bError objects.
         */
        @Override
        public void InternalValidate(int Reason, IDVariant bError)
        {
            MDOInit.InternalValidate(this, Reason, bError);
        }

        /**
         * Returns an empty expression for every property index.
         */
        @Override
        public String GetDBExpr(int PropIdx)
        {
            String Expr = "";
            return Expr;
        }
        
        
    
      /**
       * Creates one PRGDOCUMENTI link for Document and adds it to PRGDOCUMENT1 in memory; nothing
       * is saved here. Returns 0 on success or when EnterProc refuses entry, and -1 after an
       * exception, such as the NullPointerException a null Document or IdRevision raises.
       * DocumentLinkAlreadyExists can be called first to avoid adding the same document twice.
       */
      @Override
      public int AddDocCollegati(final Documento Document, final IDVariant IdRevision) 
      {
    final StringBuffer ProcNames = new StringBuffer();
    int TransCount=0, ReturnStatus=0;
    try 
    {
       TransCount = 0;
       // When EnterProc returns false the method returns 0 immediately. This pattern recurs
       // throughout the class, so a caller cannot tell a skipped call from a completed one by the
       // return value alone.
       if (!MainFrm.DTTObj.EnterProc("A22AA6D6-E85A-4E68-B70A-3F8A9EDED3B3","Add Doc Collegati","create a new Link document for given document and Idrevision and add in to collection of Progetti doc collegati",3,"Progetto"))
            return 0;
       MainFrm.DTTObj.AddParameter("A22AA6D6-E85A-4E68-B70A-3F8A9EDED3B3","9D866472-65AB-433C-ACE3-29651352D4F1","Document",Document);
       MainFrm.DTTObj.AddParameter("A22AA6D6-E85A-4E68-B70A-3F8A9EDED3B3","8B342967-BB63-4BF1-BC6E-41DA36EE7368","Id Revision",IdRevision);
       PRGDOCUMENTI pd = null;
       MainFrm.DTTObj.AddAssign("D248EFAB-5FDF-4AAA-8509-8892D42B2A43","pd := new ()","",pd);
       pd = new PRGDOCUMENTI(MainFrm,IMDB);
       MainFrm.DTTObj.AddAssignNewValue("D248EFAB-5FDF-4AAA-8509-8892D42B2A43","77EC921A-C652-44C6-ADAD-CB98909129C9",pd);
       MainFrm.DTTObj.AddSubProc("2EA7A244-C47B-4E48-A855-7B61F25CB443","pd.Init","");
       // Init runs before any field is assigned, so the values set below replace whatever
       // initialization put in those fields.
       pd.Init();
       MainFrm.DTTObj.AddAssign("09543A08-E814-47F1-AEC9-BF08DA355132","pd.ID PROGETTO := ID PROGETTO","",pd.getIDPROGETTO());
       MainFrm.DTTObj.AddToken("09543A08-E814-47F1-AEC9-BF08DA355132","B8B9FA5E-374C-4786-86DE-10488B714D28",1376256,"ID PROGETTO",new IDVariant(getIDPROGETTO()));
       pd.setIDPROGETTO(new IDVariant(getIDPROGETTO()));
       MainFrm.DTTObj.AddAssignNewValue("09543A08-E814-47F1-AEC9-BF08DA355132","77EC921A-C652-44C6-ADAD-CB98909129C9",pd.getIDPROGETTO());
       MainFrm.DTTObj.AddAssign("A94B357A-9129-4982-AB9D-A9CBA63CC522","pd.ID DOCUMENTO := Document.ID DOCUMENTO","",pd.getIDDOCUMENTO());
       if (Document != null)
       {
            MainFrm.DTTObj.AddToken("A94B357A-9129-4982-AB9D-A9CBA63CC522","9D866472-65AB-433C-ACE3-29651352D4F1",1376256,"Document.ID DOCUMENTO",Document.getIDDOCUMENTO());
       }
       pd.setIDDOCUMENTO(Document.getIDDOCUMENTO());
       MainFrm.DTTObj.AddAssignNewValue("A94B357A-9129-4982-AB9D-A9CBA63CC522","77EC921A-C652-44C6-ADAD-CB98909129C9",pd.getIDDOCUMENTO());
       MainFrm.DTTObj.AddAssign("1C470042-CD3B-4B3F-A57A-F2A1AB98CA92","pd.ID REVISIONE := null","",pd.getIDREVISIONE());
       // IDREVISIONE starts as an empty variant and is overwritten only when IdRevision compares
       // unequal to 0. Example: IdRevision 0 leaves the link without a revision, while 7 stores 7.
       pd.setIDREVISIONE(new IDVariant());
       MainFrm.DTTObj.AddAssignNewValue("1C470042-CD3B-4B3F-A57A-F2A1AB98CA92","77EC921A-C652-44C6-ADAD-CB98909129C9",pd.getIDREVISIONE());
       MainFrm.DTTObj.AddIf("6EE5FF53-9C49-42F3-8A47-A5C72816049F","IF Id Revision <> 0","");
       MainFrm.DTTObj.AddToken("6EE5FF53-9C49-42F3-8A47-A5C72816049F","8B342967-BB63-4BF1-BC6E-41DA36EE7368",1376256,"Id Revision",IdRevision);
       if (IdRevision.compareTo(new IDVariant(0L),true) != 0)
       {
            MainFrm.DTTObj.EnterIf("6EE5FF53-9C49-42F3-8A47-A5C72816049F","IF Id Revision <> 0","");
            MainFrm.DTTObj.AddAssign("C7F027EE-80DE-4A4C-B94C-B38434F853E6","pd.ID REVISIONE := Id Revision","",pd.getIDREVISIONE());
            MainFrm.DTTObj.AddToken("C7F027EE-80DE-4A4C-B94C-B38434F853E6","8B342967-BB63-4BF1-BC6E-41DA36EE7368",1376256,"Id Revision",new IDVariant(IdRevision));
            pd.setIDREVISIONE(new IDVariant(IdRevision));
            MainFrm.DTTObj.AddAssignNewValue("C7F027EE-80DE-4A4C-B94C-B38434F853E6","77EC921A-C652-44C6-ADAD-CB98909129C9",pd.getIDREVISIONE());
       }
       MainFrm.DTTObj.EndIfBlk("6EE5FF53-9C49-42F3-8A47-A5C72816049F");
       MainFrm.DTTObj.AddSubProc("9C15084F-E499-4FD5-ACDF-D03C98388E30","PRG DOCUMENTI.Add","");
       MainFrm.DTTObj.AddParameter("9C15084F-E499-4FD5-ACDF-D03C98388E30","A8577D68-180B-4078-9957-345A4A772B76","New Document",pd);
       // The link exists only in the collection until the project is saved through the framework.
       PRGDOCUMENT1.Add(pd);
       MainFrm.DTTObj.ExitProc("A22AA6D6-E85A-4E68-B70A-3F8A9EDED3B3","Add Doc Collegati","create a new Link document for given document and Idrevision and add in to collection of Progetti doc collegati",3,"Progetto");
       return ReturnStatus;
    }
    catch (Exception ex) 
    {
       MainFrm.DTTObj.AddException("A22AA6D6-E85A-4E68-B70A-3F8A9EDED3B3","Add Doc Collegati","create a new Link document for given document and Idrevision and add in to collection of Progetti doc collegati",ex);
       MainFrm.ErrObj.ProcError("Progetto", "AddDocCollegati", ex);
       MainFrm.DTTObj.ExitProc("A22AA6D6-E85A-4E68-B70A-3F8A9EDED3B3","Add Doc Collegati","create a new Link document for given document and Idrevision and add in to collection of Progetti doc collegati",3,"Progetto");
       // Every exception yields -1 after being traced and passed to ErrObj.ProcError. The link may
       // already have been added if the failure came after the Add call.
       return -1;
    }
      }

      /**
       * Loads PRGDOCUMENT1 at children level 0 and returns true as soon as a row has the same
       * IDDOCUMENTO as document. Revisions are not compared, so a link to another revision of the
       * same document also counts. Returns false when nothing matches, when EnterProc refuses
       * entry, and after any exception.
       */
      @Override
      public boolean DocumentLinkAlreadyExists(final Documento document) 
      {
    final StringBuffer ProcNames = new StringBuffer();
    int TransCount=0, ReturnStatus=0;
    try 
    {
       TransCount = 0;
       if (!MainFrm.DTTObj.EnterProc("04AD17F0-6CAE-4AEB-B1C9-2C54BE2E0F46","Document Link Already Exists","Check if Document link already exists in collegati collection\nthis method is require to validate/check when we create Document link to prevent Duplicate error on saving",2,"Progetto"))
            return false;
       MainFrm.DTTObj.AddParameter("04AD17F0-6CAE-4AEB-B1C9-2C54BE2E0F46","2138BDD9-F864-4A96-AD25-194CE8039916","document",document);
       IDVariant sameDocumentLinkAlreadyExists = new IDVariant(0,1);
        MainFrm.DTTObj.AddSubProc("8080F7C4-5D51-414F-9D20-1B30CD5598BE","Progetto.Load Collection From DB","");
        MainFrm.DTTObj.AddParameter("8080F7C4-5D51-414F-9D20-1B30CD5598BE","26C7E644-5EC6-4304-8354-490DB285A416","Collection",PRGDOCUMENT1);
        MainFrm.DTTObj.AddParameter("8080F7C4-5D51-414F-9D20-1B30CD5598BE","1A267385-1AA7-41ED-8BD2-40ED56C9E53B","Children Level",new IDVariant(0L));
        LoadCollectionDirect(PRGDOCUMENT1,new IDVariant(0L).intValue());
        ListIterator iterator = null;
        iterator = PRGDOCUMENT1.GetLoopCollection().listIterator();
        int loopCount=0;
        MainFrm.DTTObj.AddForEach("72B64726-731C-4516-99F9-72757E6AA9FD","FOR EACH PRG DOCUMENTI ROW","");
        while (iterator.hasNext())
        {
        PRGDOCUMENTI  collegato = (PRGDOCUMENTI )iterator.next();
            ++loopCount;
        // CheckLoop can stop the scan early. The result then keeps its current value, which is
        // false unless a match was already found.
        if (!MainFrm.DTTObj.CheckLoop("72B64726-731C-4516-99F9-72757E6AA9FD",loopCount))
             break;
        MainFrm.DTTObj.AddIf("87A4DA30-A95C-45F8-A6FA-AE012E93409F","IF prgdocumenti PRG DOCUMENTI.ID DOCUMENTO == document.ID DOCUMENTO","");
        if (collegato != null)
        {
             MainFrm.DTTObj.AddToken("87A4DA30-A95C-45F8-A6FA-AE012E93409F","A65C1EA3-159F-458C-A60A-04F947414008",1376256,"prgdocumenti PRG DOCUMENTI.ID DOCUMENTO",collegato.getIDDOCUMENTO());
        }
        if (document != null)
        {
             MainFrm.DTTObj.AddToken("87A4DA30-A95C-45F8-A6FA-AE012E93409F","2138BDD9-F864-4A96-AD25-194CE8039916",1376256,"document.ID DOCUMENTO",document.getIDDOCUMENTO());
        }
        // equals with true as the second argument is the comparison this class uses for variant
        // keys. A match sets the result and leaves the loop at once.
        if (collegato.getIDDOCUMENTO().equals(document.getIDDOCUMENTO(),true)) 
        {
             MainFrm.DTTObj.EnterIf("87A4DA30-A95C-45F8-A6FA-AE012E93409F","IF prgdocumenti PRG DOCUMENTI.ID DOCUMENTO == document.ID DOCUMENTO","");
             MainFrm.DTTObj.AddAssign("D9088A6B-B1D6-4E9A-85A8-EC7FEA04C1A0","same Document Link Already Exists := true","",sameDocumentLinkAlreadyExists);
             MainFrm.DTTObj.AddToken("D9088A6B-B1D6-4E9A-85A8-EC7FEA04C1A0","78B75DA3-DBDF-11D4-900E-726096000000",589824,"true",new IDVariant(-1L));
             sameDocumentLinkAlreadyExists =  new IDVariant(-1L);
             MainFrm.DTTObj.AddAssignNewValue("D9088A6B-B1D6-4E9A-85A8-EC7FEA04C1A0","0CC6DE90-0D52-4980-87D3-07A1570C27C4",sameDocumentLinkAlreadyExists);
             MainFrm.DTTObj.AddBreak("020D9558-C4C4-4C33-B7C9-167DCC1B6D9E","BREAK","");
	     break; 
        }
           
           MainFrm.DTTObj.EndIfBlk("87A4DA30-A95C-45F8-A6FA-AE012E93409F");
        }
        MainFrm.DTTObj.EndForEach("72B64726-731C-4516-99F9-72757E6AA9FD","FOR EACH PRG DOCUMENTI ROW","",loopCount);
      
     
       MainFrm.DTTObj.AddReturn("C96FD4C0-7C49-4F30-8B10-0808D09A0E77","RETURN same Document Link Already Exists","",sameDocumentLinkAlreadyExists.booleanValue());
       MainFrm.DTTObj.ExitProc("04AD17F0-6CAE-4AEB-B1C9-2C54BE2E0F46","Document Link Already Exists","Check if Document link already exists in collegati collection\nthis method is require to validate/check when we create Document link to prevent Duplicate error on saving",2,"Progetto");
       return sameDocumentLinkAlreadyExists.booleanValue();
    }
    catch (Exception ex) 
    {
       MainFrm.DTTObj.AddException("04AD17F0-6CAE-4AEB-B1C9-2C54BE2E0F46","Document Link Already Exists","Check if Document link already exists in collegati collection\nthis method is require to validate/check when we create Document link to prevent Duplicate error on saving",ex);
       MainFrm.ErrObj.ProcError("Progetto", "DocumentLinkAlreadyExists", ex);
       MainFrm.DTTObj.ExitProc("04AD17F0-6CAE-4AEB-B1C9-2C54BE2E0F46","Document Link Already Exists","Check if Document link already exists in collegati collection\nthis method is require to validate/check when we create Document link to prevent Duplicate error on saving",2,"Progetto");
       return false;
    }
      }


	/*
  Returns the direct children of this project, filtered by the given flags
	 */
	public IDCollection getChildrenProjects(IDVariant closedToo, IDVariant onlyWithInterfacce) {
		// Runs its own query and returns a new collection of the direct children, leaving
		// CHILDRPROGET untouched. The parent must be this project. onlyWithInterfacce = 0 admits
		// every type, and any other value admits only types with VIS_INTERFACCE 'Y'. closedToo = 0
		// admits only rows with null DATA_FINE. Example: closedToo 0 and onlyWithInterfacce -1
		// return the open children whose type shows interfaces. Returns null on error or refusal.
		StringBuffer SQL = new StringBuffer();
		int TransCount=0;	int ReturnStatus=0;
		try {
		TransCount=0;
		if(!MainFrm.DTTObj.EnterProc("63C86105-BA9A-41A1-9684-DCCE245049F2","get Children Projects","returns a collection of Progetti of all the children the parameters allow to filter the results",2,"Progetto"))return null;
		MainFrm.DTTObj.AddParameter("63C86105-BA9A-41A1-9684-DCCE245049F2","63EC81C6-25C6-4B20-8145-875CB6F835D5","closed Too",closedToo);
		MainFrm.DTTObj.AddParameter("63C86105-BA9A-41A1-9684-DCCE245049F2","FAE84107-816A-4806-A00E-096C410086C4","only With Interfacce",onlyWithInterfacce);
		IDCollection v_CHILDRENPROG = new IDCollection();
		v_CHILDRENPROG.Clear();
		v_CHILDRENPROG.ClearSort();
		{ SQL =new StringBuffer();
		SQL.append("select ");
		// Each column is aliased to the ObjTag of its property as declared in the metadata, for
		// example ID_RESPONSABILE to IDUTENTRESPO.
		SQL.append("  A.ID_PROGETTO as IDPROGETTO, ");
		SQL.append("  A.ID_PROGETTO_PADRE as IDPROGEPADRE, ");
		SQL.append("  A.ID_TIPO_PROGETTO as IDTIPOPROGET, ");
		SQL.append("  A.ID_RESPONSABILE as IDUTENTRESPO, ");
		SQL.append("  A.ID_CONTO as IDCONTO, ");
		SQL.append("  A.ID_ARTICOLO as IDARTICOLO, ");
		SQL.append("  A.COD_PROGETTO as CODPROGETTO, ");
		SQL.append("  A.DESCR_PROGETTO as DESCRPROGETT, ");
		SQL.append("  A.DATA_INIZIO as DATAINIZIO, ");
		SQL.append("  A.DATA_FINE as DATAFINE, ");
		SQL.append("  A.ID_CARTELLA_DOC as IDCARTELLDOC, ");
		SQL.append("  A.NOTE as NOTE, ");
		SQL.append("  A.PROGETTO_TIPO as PROGETTOTIPO, ");
		SQL.append("  A.ID_TIPO_PRIORITA as IDTIPOPRIORI, ");
		SQL.append("  A.DATA_FINE_PREV as DATAFINEPREV, ");
		SQL.append("  A.DATA_INIZIO_PREV as DATAINIZPREV, ");
		SQL.append("  A.CARTELLA_ESTERNA as CARTELESTERN, ");
		SQL.append("  A.PROF_ID as PROFID, ");
		SQL.append("  A.NOTE_TXT as NOTETXT ");
		SQL.append("from ");
		SQL.append("  PRG_PROGETTI A, ");
		SQL.append("  PRG_TIPI_PROGETTO B ");
		SQL.append("where B.ID_TIPO_PROGETTO = A.ID_TIPO_PROGETTO ");
		// IDL.CSql renders each value as SQL text for the connection DBO() returns; the parent
		// filter uses this project's current IDPROGETTO.
		SQL.append("and   (A.ID_PROGETTO_PADRE = "+IDL.CSql(getIDPROGETTO(),1,MainFrm.QualibusDBObject.DBO())+") ");
		// The OR branch compares the embedded onlyWithInterfacce value with 0, so a zero value
		// makes the type condition true for every row.
		SQL.append("and   ((B.VIS_INTERFACCE = 'Y') OR ("+IDL.CSql(onlyWithInterfacce,1,MainFrm.QualibusDBObject.DBO())+" = 0)) ");
		// Here the OR branch needs a value other than 0. Open projects, with a null DATA_FINE,
		// pass either way.
		SQL.append("and   ((A.DATA_FINE IS NULL) OR ("+IDL.CSql(closedToo,1,MainFrm.QualibusDBObject.DBO())+" <> 0)) ");
		MainFrm.DTTObj.AddQuery("E672B199-7725-4284-BC73-CC8A428C7DFF","Qualibus DB (Qualibus DB): Select into collection","",1792,SQL.toString());
		IDCachedRowSet _rs;
		_rs = MainFrm.QualibusDBObject.DBO().OpenRS(SQL);
		// Advances the row set once, when it is not at EOF, before handing it to LoadCollectionRS.
		// ResponsibleToBeDuplicated makes the same call before reading its query.
		if(!_rs.EOF()) _rs.MoveNext();
		MainFrm.DTTObj.EndQuery("E672B199-7725-4284-BC73-CC8A428C7DFF");
		MainFrm.DTTObj.AddDBDataSource(_rs,SQL);
		// A new Progetto with the same context performs the load, so the current instance and its
		// CHILDRPROGET stay as they were.
		Progetto _doc=new  Progetto(MainFrm ,IMDB);
		_doc.LoadCollectionRS(v_CHILDRENPROG,_rs,0);
		MainFrm.DTTObj.AddReturn("07B8204E-D7B7-46F8-B0B0-BF9735C6C44C","RETURN childrenProgetti","",v_CHILDRENPROG);
		MainFrm.DTTObj.ExitProc("63C86105-BA9A-41A1-9684-DCCE245049F2","get Children Projects","returns a collection of Progetti of all the children the parameters allow to filter the results",2,"Progetto");
		return v_CHILDRENPROG;
		}
		} catch( Exception  _e ) {
			MainFrm.DTTObj.AddException("63C86105-BA9A-41A1-9684-DCCE245049F2","get Children Projects","returns a collection of Progetti of all the children the parameters allow to filter the results",_e);
			MainFrm.ErrObj.ProcError("Progetto","getChildrenProjects",_e);
		}
		MainFrm.DTTObj.ExitProc("63C86105-BA9A-41A1-9684-DCCE245049F2","get Children Projects","returns a collection of Progetti of all the children the parameters allow to filter the results",2,"Progetto");
		// Reached only after an exception; the error has already been traced and passed to
		// ErrObj.ProcError.
		return null;
	}
	/*
  Populates the ChildrenProgetti collection through LoadChildrenProjects:
  with allChildren the whole tree is collected, otherwise only the first level
	 */
	public int populateChildrenProjects(IDVariant allChildren) {
		StringBuffer SQL = new StringBuffer();
		int TransCount=0;	int ReturnStatus=0;
		try {
			TransCount=0;
			if(!MainFrm.DTTObj.EnterProc("8111FC85-51F6-4F5B-B7D4-FC80112DCB6A","populate Children Projects","loads the ChildrenProgetti collection, if allChildren is true the collection is filled with all children progetti, otherwise only the first level progetti are loaded\n\nthe pr"+
			   "ogetti are loaded without collections",3,"Progetto"))return 0;
			MainFrm.DTTObj.AddParameter("8111FC85-51F6-4F5B-B7D4-FC80112DCB6A","DF73BEB8-A791-4665-9D7A-178128034D81","all Children",allChildren);
			MainFrm.DTTObj.AddIf("3DA3F034-4662-46EF-8EB3-64B120BE200E","IF all Children","");
			MainFrm.DTTObj.AddToken("3DA3F034-4662-46EF-8EB3-64B120BE200E","DF73BEB8-A791-4665-9D7A-178128034D81",1376256,"all Children",allChildren.booleanValue());
			// The flag selects between walking the whole subtree into a separate collection and
			// loading only the direct children into CHILDRPROGET.
			if (allChildren.booleanValue()) {
				MainFrm.DTTObj.EnterIf("3DA3F034-4662-46EF-8EB3-64B120BE200E","IF all Children","");
				MainFrm.DTTObj.AddSubProc("3BAE5705-0910-43DF-803A-6EEFCBCD3E9D","Progetto.Load Children Projects","");
				// The tree is gathered into a separate collection first. The deeper projects are
				// then added to this project's own CHILDRPROGET, which already holds the direct
				// children.
				IDCollection allChildrenColl = new IDCollection();
				// Example: this project A has children B and C, and B has a child D. The walk
				// yields [B, C, D]. B and C have A as parent and are skipped, D is appended, and
				// CHILDRPROGET ends as [B, C, D].
				LoadChildrenProjects(this, new IDVariant(0L), allChildrenColl, MainFrm , IMDB);
				for (ListIterator LA = allChildrenColl.GetLoopCollection().listIterator(); LA.hasNext(); ) {
					Progetto CA_PROGETTO = (Progetto) LA.next();
					if (!CA_PROGETTO.getIDPROGEPADRE().equals(getIDPROGETTO(), true))
						CHILDRPROGET.Add(CA_PROGETTO);
				}
			} else {
				MainFrm.DTTObj.EnterElse("4080EE62-B5FE-4C27-BFEC-32DD2DA67318","ELSE","","3DA3F034-4662-46EF-8EB3-64B120BE200E");
				MainFrm.DTTObj.AddSubProc("757C92B9-0D85-4B6A-92DB-81E00D933C3D","Progetto.Load Children Projects","");
				// Without a collection, LoadChildrenProjects loads CHILDRPROGET only while it is
				// not yet loaded. A second call therefore keeps the first level read earlier.
				LoadChildrenProjects(this, new IDVariant(0L), null, MainFrm , IMDB);
			}
			MainFrm.DTTObj.EndIfBlk("3DA3F034-4662-46EF-8EB3-64B120BE200E");
			MainFrm.DTTObj.ExitProc("8111FC85-51F6-4F5B-B7D4-FC80112DCB6A","populate Children Projects","loads the ChildrenProgetti collection, if allChildren is true the collection is filled with all children progetti, otherwise only the first level progetti are loaded\n\nthe pr"+
			   "ogetti are loaded without collections",3,"Progetto");
			// ReturnStatus never changes, so success returns 0, as does an EnterProc refusal; -1
			// comes only from the exception path.
			return ReturnStatus;
		} catch( Exception  _e ) {
			MainFrm.DTTObj.AddException("8111FC85-51F6-4F5B-B7D4-FC80112DCB6A","populate Children Projects","loads the ChildrenProgetti collection, if allChildren is true the collection is filled with all children progetti, otherwise only the first level progetti are loaded\n\nthe pr"+
			   "ogetti are loaded without collections",_e);
			MainFrm.ErrObj.ProcError("Progetto","populateChildrenProjects",_e);
		}
		MainFrm.DTTObj.ExitProc("8111FC85-51F6-4F5B-B7D4-FC80112DCB6A","populate Children Projects","loads the ChildrenProgetti collection, if allChildren is true the collection is filled with all children progetti, otherwise only the first level progetti are loaded\n\nthe pr"+
		   "ogetti are loaded without collections",3,"Progetto");
		return -1;
	}
	/*
  Loads the children projects of progetto.
  if a collection is passed the children are put in it TOO and the tree is walked recursively.
  this is used by populateChildrenProjects to generate a full tree of projects
	 */
	private static int LoadChildrenProjects(Progetto progetto, IDVariant levels, IDCollection projColl, MyWebEntryPoint MainFrm , IMDBObj IMDB) {
		StringBuffer SQL = new StringBuffer();
		int TransCount=0;	int ReturnStatus=0;
		try {
		TransCount=0;
		if(!MainFrm.DTTObj.EnterProc("1046B59C-1B83-425E-8853-51F1269F3F42","Load Children Projects","methods that makes all the children projects of the project whose ID is passed in IDPADRE have ChildrenProjects collection\n\nthis is useful if a full tree of projec"+
		   "ts needs to be displayed\n\nif a collection is passed as last parameter tha",3,"Progetto"))return 0;
		MainFrm.DTTObj.AddParameter("1046B59C-1B83-425E-8853-51F1269F3F42","F5DF822B-770E-4DF7-BDFA-7D68D9495598","progetto",progetto);
		MainFrm.DTTObj.AddParameter("1046B59C-1B83-425E-8853-51F1269F3F42","19D3846B-0EF0-4F7B-AEE4-1619D918D3E1","levels",levels);
		MainFrm.DTTObj.AddParameter("1046B59C-1B83-425E-8853-51F1269F3F42","7689E6CE-7699-483E-A473-EB98C1F709B6","proj Coll",projColl);
		// The example document carries only the parent id. LoadCollectionBE uses it as the
		// query-by-example filter for the children.
		Progetto v_PRJEXAMPLE = null;
		MainFrm.DTTObj.AddAssign("7FBF1625-FC80-4F8C-9C78-B60F9E778CBC","Prj Example := new ()","",v_PRJEXAMPLE);
		v_PRJEXAMPLE = new Progetto(MainFrm, IMDB);
		MainFrm.DTTObj.AddAssignNewValue("7FBF1625-FC80-4F8C-9C78-B60F9E778CBC","7B873D61-2F7A-404D-9169-6377D5B8837D",v_PRJEXAMPLE);
		MainFrm.DTTObj.AddAssign("C140E610-1B2E-4157-A688-A36EF6BD14E6","Prj Example.ID PROGETTO PADRE := progetto.ID PROGETTO","",v_PRJEXAMPLE.getIDPROGEPADRE());
		if(progetto!=null) MainFrm.DTTObj.AddToken("C140E610-1B2E-4157-A688-A36EF6BD14E6","F5DF822B-770E-4DF7-BDFA-7D68D9495598",1376256,"progetto.ID PROGETTO", progetto.getIDPROGETTO());
		v_PRJEXAMPLE.setIDPROGEPADRE(progetto.getIDPROGETTO());
		MainFrm.DTTObj.AddAssignNewValue("C140E610-1B2E-4157-A688-A36EF6BD14E6", "7B873D61-2F7A-404D-9169-6377D5B8837D",v_PRJEXAMPLE.getIDPROGEPADRE());
		MainFrm.DTTObj.AddIf("2FC43FEC-5DE5-4A09-BDF4-D2BAB5E95BA7","IF C! (progetto.Children Progetti.Loaded)","");
		if(progetto!=null && progetto.CHILDRPROGET!=null) MainFrm.DTTObj.AddToken("2FC43FEC-5DE5-4A09-BDF4-D2BAB5E95BA7","F5DF822B-770E-4DF7-BDFA-7D68D9495598",1376256,"progetto.Children Progetti.Loaded", progetto.CHILDRPROGET.Loaded());
		// Children that are already loaded are reused as they are. This method never reloads a
		// collection, so a stale CHILDRPROGET stays stale.
		if (!progetto.CHILDRPROGET.Loaded()) {
			MainFrm.DTTObj.EnterIf("2FC43FEC-5DE5-4A09-BDF4-D2BAB5E95BA7","IF C! (progetto.Children Progetti.Loaded)","");
			MainFrm.DTTObj.AddSubProc("DCF1A5BE-F281-49EA-99F7-4C091C56F59B","Prj Example.Load Collection By Example","");
			MainFrm.DTTObj.AddParameter("DCF1A5BE-F281-49EA-99F7-4C091C56F59B","04618BF7-A5FB-4860-ACB6-0D0B17DE4753","Collection",progetto.CHILDRPROGET);
			MainFrm.DTTObj.AddParameter("DCF1A5BE-F281-49EA-99F7-4C091C56F59B","724089FF-BFEC-48C5-9D7E-E17C6360669C","Use QBE",new IDVariant(-1L).booleanValue());
			MainFrm.DTTObj.AddParameter("DCF1A5BE-F281-49EA-99F7-4C091C56F59B","4891D12F-FC14-4AB8-B8A7-90670080F3B5","Children Level",new IDVariant(0L));
			// The true argument switches on query-by-example, and the 0 is the children level also
			// used for the other collection loads in this class.
			v_PRJEXAMPLE.LoadCollectionBE(progetto.CHILDRPROGET,new IDVariant(-1L).booleanValue(),new IDVariant(0L).intValue());
		}
		MainFrm.DTTObj.EndIfBlk("2FC43FEC-5DE5-4A09-BDF4-D2BAB5E95BA7");
		MainFrm.DTTObj.AddIf("F14F2D3B-783F-4B1B-B610-8A2AEA2372A7","IF C! (proj Coll)","");
		MainFrm.DTTObj.AddToken("F14F2D3B-783F-4B1B-B610-8A2AEA2372A7","7689E6CE-7699-483E-A473-EB98C1F709B6",1376256,"proj Coll",projColl!=null);
		// Without an accumulator the walk stops after this first level and returns 0, as the else
		// branch of populateChildrenProjects relies on.
		if (projColl==null) {
			MainFrm.DTTObj.EnterIf("F14F2D3B-783F-4B1B-B610-8A2AEA2372A7","IF C! (proj Coll)","");
			MainFrm.DTTObj.ExitProc("1046B59C-1B83-425E-8853-51F1269F3F42","Load Children Projects","methods that makes all the children projects of the project whose ID is passed in IDPADRE have ChildrenProjects collection\n\nthis is useful if a full tree of projec"+
			   "ts needs to be displayed\n\nif a collection is passed as last parameter tha",3,"Progetto");
			return 0;
		}
		MainFrm.DTTObj.EndIfBlk("F14F2D3B-783F-4B1B-B610-8A2AEA2372A7");
		{int DTT_C5=0;
		MainFrm.DTTObj.AddForEach("98350785-C573-4109-85B9-D6CC475DF18A","FOR EACH Children Progetti ROW","");
		// Every child is appended to projColl before the recursion, so siblings are listed before
		// their own descendants, as the [B, C, D] order shows.
		for (ListIterator L5 = progetto.CHILDRPROGET.GetLoopCollection().listIterator(); L5.hasNext(); ) {
			Progetto C5_CHILDRPROGET = (Progetto) L5.next();
			DTT_C5++;if(!MainFrm.DTTObj.CheckLoop("98350785-C573-4109-85B9-D6CC475DF18A",DTT_C5)) break;
			MainFrm.DTTObj.AddSubProc("F3673CFC-DB0D-4BE1-B497-5469ADFB37C8","proj Coll.Add","");
			MainFrm.DTTObj.AddParameter("F3673CFC-DB0D-4BE1-B497-5469ADFB37C8","119C7022-588A-432D-9D1A-C55E6034D61B","New Document",C5_CHILDRPROGET);
			projColl.Add(C5_CHILDRPROGET);
		}
		MainFrm.DTTObj.EndForEach("98350785-C573-4109-85B9-D6CC475DF18A","FOR EACH Children Progetti ROW","",DTT_C5);
		}
		IDVariant v_BERECURSIVE = new IDVariant(0, 1);
		MainFrm.DTTObj.AddIf("CBE5E2C7-8D5F-42A8-A282-1804DF03EFFB","IF proj Coll","");
		MainFrm.DTTObj.AddToken("CBE5E2C7-8D5F-42A8-A282-1804DF03EFFB","7689E6CE-7699-483E-A473-EB98C1F709B6",1376256,"proj Coll",(projColl!=null));
		if (projColl!=null) {
			MainFrm.DTTObj.EnterIf("CBE5E2C7-8D5F-42A8-A282-1804DF03EFFB","IF proj Coll","");
			MainFrm.DTTObj.AddAssign("1E5681B3-F1C3-4A70-BF28-A113734B84EA","be Recursive := proj Coll.Count () > 0","",v_BERECURSIVE);
			if(projColl!=null) MainFrm.DTTObj.AddToken("1E5681B3-F1C3-4A70-BF28-A113734B84EA","7689E6CE-7699-483E-A473-EB98C1F709B6",1376256,"proj Coll.Count ()",new IDVariant(projColl.Count()));
			// beRecursive is true whenever projColl holds any project. After the append loop that
			// is always the case when this project has a child, so the recursion condition reduces
			// to having children.
			v_BERECURSIVE = new IDVariant(new IDVariant(projColl.Count()).compareTo( new IDVariant(0L),true) > 0);
			MainFrm.DTTObj.AddAssignNewValue("1E5681B3-F1C3-4A70-BF28-A113734B84EA", "33D6DB39-AD12-447E-9ACD-1D7323A8B9F9",v_BERECURSIVE);
		}
		MainFrm.DTTObj.EndIfBlk("CBE5E2C7-8D5F-42A8-A282-1804DF03EFFB");
		MainFrm.DTTObj.AddIf("9AE56B1B-2707-47B2-B5C3-4722E90D1D93","IF progetto.Children Progetti.Count () > 0 and be Recursive","");
		if(progetto!=null && progetto.CHILDRPROGET!=null) MainFrm.DTTObj.AddToken("9AE56B1B-2707-47B2-B5C3-4722E90D1D93","F5DF822B-770E-4DF7-BDFA-7D68D9495598",1376256,"progetto.Children Progetti.Count ()",new IDVariant(progetto.CHILDRPROGET.Count()));
		MainFrm.DTTObj.AddToken("9AE56B1B-2707-47B2-B5C3-4722E90D1D93","33D6DB39-AD12-447E-9ACD-1D7323A8B9F9",1376256,"be Recursive",v_BERECURSIVE.booleanValue());
		if(new IDVariant(progetto.CHILDRPROGET.Count()).compareTo(new IDVariant(0L),true) > 0 && v_BERECURSIVE.booleanValue()){
			MainFrm.DTTObj.EnterIf("9AE56B1B-2707-47B2-B5C3-4722E90D1D93","IF progetto.Children Progetti.Count () > 0 and be Recursive","");
			{int DTT_C8=0;
			MainFrm.DTTObj.AddForEach("C23898C8-67A5-4845-A52F-0FB04A72387F","FOR EACH Children Progetti ROW","");
			for (ListIterator L8 = progetto.CHILDRPROGET.GetLoopCollection().listIterator(); L8.hasNext(); ) {
				Progetto C8_CHILDRPROGET = (Progetto) L8.next();
				DTT_C8++;if(!MainFrm.DTTObj.CheckLoop("C23898C8-67A5-4845-A52F-0FB04A72387F",DTT_C8)) break;
				MainFrm.DTTObj.AddSubProc("49C1E514-87C3-4EE3-A325-EB09E7D0D7B5","Progetto.Load Children Projects","");
				// levels is passed along unchanged and never compared, so depth is bounded only by
				// the shape of the tree stored in the parent ids.
				LoadChildrenProjects(C8_CHILDRPROGET,levels, projColl, MainFrm , IMDB);
			}
			MainFrm.DTTObj.EndForEach("C23898C8-67A5-4845-A52F-0FB04A72387F","FOR EACH Children Progetti ROW","",DTT_C8);
			}
		}
		MainFrm.DTTObj.EndIfBlk("9AE56B1B-2707-47B2-B5C3-4722E90D1D93");
		MainFrm.DTTObj.ExitProc("1046B59C-1B83-425E-8853-51F1269F3F42","Load Children Projects","methods that makes all the children projects of the project whose ID is passed in IDPADRE have ChildrenProjects collection\n\nthis is useful if a full tree of projec"+
		   "ts needs to be displayed\n\nif a collection is passed as last parameter tha",3,"Progetto");
		return 0;
		} catch( Exception  _e ) {
			MainFrm.DTTObj.AddException("1046B59C-1B83-425E-8853-51F1269F3F42","Load Children Projects","methods that makes all the children projects of the project whose ID is passed in IDPADRE have ChildrenProjects collection\n\nthis is useful if a full tree of projec"+
			   "ts needs to be displayed\n\nif a collection is passed as last parameter tha",_e);
			MainFrm.ErrObj.ProcError("Progetto","LoadChildrenProjects",_e);
		}
		MainFrm.DTTObj.ExitProc("1046B59C-1B83-425E-8853-51F1269F3F42","Load Children Projects","methods that makes all the children projects of the project whose ID is passed in IDPADRE have ChildrenProjects collection\n\nthis is useful if a full tree of projec"+
		   "ts needs to be displayed\n\nif a collection is passed as last parameter tha",3,"Progetto");
		// Reached only after an exception; recursive calls report their own failures, and their
		// status is not inspected here.
		return -1;
	}

	/**
	 * Answers whether a tab is enabled by this project's type. The TipoProgetto document comes
	 * from GetLinkedDocument through the IDTIPOPROGET link, and a null type gives false. Example:
	 * tab "Costi" gives true when VISCOSTI is "Y" and false when it is "N". An unrecognised tab
	 * name also gives false.
	 */
	public boolean hasTab(IDVariant progettoTab)
	{  
		StringBuffer sb = new StringBuffer();
		int                                        TrnCnt;
		int                                        RetStat = 0;
		
		try
		{
			TrnCnt = 0;
			if(!(MainFrm.DTTObj.EnterProc("13B4C27E-25EA-4A7D-BA95-19057CFBCE99", "has Tab", "given a progettoTab true is returned if that progetto has the tab", 2, "Progetto")))
				return false;
			MainFrm.DTTObj.AddParameter("13B4C27E-25EA-4A7D-BA95-19057CFBCE99","F6871B7A-48E4-4C7D-B796-9974E5E6FE29","progetti Tab",progettoTab);
			IDVariant v_RESULT = new IDVariant(0,1);
			TipoProgetto v_TIPOPROGETTO =  null; 
			MainFrm.DTTObj.AddAssign("FF4C235B-8967-46A3-8654-C0664BDDF0A6","tipo Progetto := Get Linked Document (false, Tipo Progetto.Class Name (??), ??, ??, ??, ??)","",v_TIPOPROGETTO);
			MainFrm.DTTObj.AddToken("FF4C235B-8967-46A3-8654-C0664BDDF0A6","78B75DA4-DBDF-11D4-900E-726096000000",0x90000,"false",(new IDVariant(0L)).booleanValue());
			MainFrm.DTTObj.AddToken("FF4C235B-8967-46A3-8654-C0664BDDF0A6","96609621-7D4D-437B-BC1E-36A18CB578F3",0x210000,"Tipo Progetto.Class Name (??)",(new IDVariant(TipoProgetto.GetClassName((new IDVariant(0L)).booleanValue()))));
			// GetClassName(false) yields the short or full class name depending on
			// Glb.ClassWithPackage, and that name selects which linked document to fetch.
			v_TIPOPROGETTO = (TipoProgetto)(GetLinkedDocument((new IDVariant(0L)).booleanValue(), (new IDVariant(TipoProgetto.GetClassName((new IDVariant(0L)).booleanValue()))).stringValue()));
			MainFrm.DTTObj.AddAssignNewValue("FF4C235B-8967-46A3-8654-C0664BDDF0A6","BD35DDF9-DEB6-4D62-BCB7-08F04E07DB9A",v_TIPOPROGETTO);
			MainFrm.DTTObj.AddIf("54B0CE19-918A-4FC2-ACAD-45F05CCEA628","IF tipo Progetto","");
			MainFrm.DTTObj.AddToken("54B0CE19-918A-4FC2-ACAD-45F05CCEA628","BD35DDF9-DEB6-4D62-BCB7-08F04E07DB9A",0x150000,"tipo Progetto",(v_TIPOPROGETTO != null));
			if(v_TIPOPROGETTO != null)
			{
				
				MainFrm.DTTObj.EnterIf("54B0CE19-918A-4FC2-ACAD-45F05CCEA628","IF tipo Progetto","");
				MainFrm.DTTObj.AddSwitch("5035D3FC-B405-4A68-AF59-9AED944859C4","SWITCH (progetti Tab)","");
				MainFrm.DTTObj.AddToken("5035D3FC-B405-4A68-AF59-9AED944859C4","F6871B7A-48E4-4C7D-B796-9974E5E6FE29",0x150000,"progetti Tab",progettoTab);
				// switch(1) with only a default label just scopes the if-chain below. The tab
				// names are distinct, so their order does not change the result.
				switch(1)
				{
					default:
						if(progettoTab.equals(new IDVariant("Interfacce")))
						{
							MainFrm.DTTObj.EnterSwitch("A5768D87-E211-4029-BD63-5333626FB3DE","CASE Interfacce:","");
							MainFrm.DTTObj.AddToken("A5768D87-E211-4029-BD63-5333626FB3DE","EE75A452-B0D3-4A81-AAD2-7B882031787F",0x90000,"Interfacce",(new IDVariant("Interfacce")));
							MainFrm.DTTObj.AddAssign("54706816-5478-4273-9170-E2E43CBA2C3F","result := C(tipo Progetto.VIS INTERFACCE == Yes)","",v_RESULT);
							if(v_TIPOPROGETTO != null)
								MainFrm.DTTObj.AddToken("54706816-5478-4273-9170-E2E43CBA2C3F","BD35DDF9-DEB6-4D62-BCB7-08F04E07DB9A",0x150000,"tipo Progetto.VIS INTERFACCE",v_TIPOPROGETTO.getVISINTERFACC());
							MainFrm.DTTObj.AddToken("54706816-5478-4273-9170-E2E43CBA2C3F","ADCCA5C9-8D56-4752-9EEB-EBA8C2147BBE",0x90000,"Yes",(new IDVariant("Y")));
							// Only a value equal to "Y" makes the tab visible; any other flag
							// value leaves the result false.
							v_RESULT = new IDVariant(v_TIPOPROGETTO.getVISINTERFACC().equals(new IDVariant("Y"),true));
							MainFrm.DTTObj.AddAssignNewValue("54706816-5478-4273-9170-E2E43CBA2C3F","748F5C5B-7B7F-436D-9415-696AAB31A312",v_RESULT);
						}
						else
						if(progettoTab.equals(new IDVariant("Attività")))
						{
							MainFrm.DTTObj.EnterSwitch("1F471ACB-E1E1-482B-BB91-268857FA452E","CASE Attività:","");
							MainFrm.DTTObj.AddToken("1F471ACB-E1E1-482B-BB91-268857FA452E","85D4E972-EA9A-4957-AAA0-D8E000ABC8B0",0x90000,"Attività",(new IDVariant("Attività")));
							MainFrm.DTTObj.AddAssign("A76B298D-0B2B-4FBD-8F6B-2C7FEFFF8116","result := C(tipo Progetto.VIS ATTIVITA == Yes)","",v_RESULT);
							if(v_TIPOPROGETTO != null)
								MainFrm.DTTObj.AddToken("A76B298D-0B2B-4FBD-8F6B-2C7FEFFF8116","BD35DDF9-DEB6-4D62-BCB7-08F04E07DB9A",0x150000,"tipo Progetto.VIS ATTIVITA",v_TIPOPROGETTO.getVISATTIVITA());
							MainFrm.DTTObj.AddToken("A76B298D-0B2B-4FBD-8F6B-2C7FEFFF8116","ADCCA5C9-8D56-4752-9EEB-EBA8C2147BBE",0x90000,"Yes",(new IDVariant("Y")));
							v_RESULT = new IDVariant(v_TIPOPROGETTO.getVISATTIVITA().equals(new IDVariant("Y"),true));
							MainFrm.DTTObj.AddAssignNewValue("A76B298D-0B2B-4FBD-8F6B-2C7FEFFF8116","748F5C5B-7B7F-436D-9415-696AAB31A312",v_RESULT);
						}
						else
						if(progettoTab.equals(new IDVariant("Costi")))
						{
							MainFrm.DTTObj.EnterSwitch("FEBA9682-62C2-4E55-88B3-78DFAFADB2FA","CASE Costi:","");
							MainFrm.DTTObj.AddToken("FEBA9682-62C2-4E55-88B3-78DFAFADB2FA","A9DD9FA2-A8B3-44F8-9674-D21455E746A6",0x90000,"Costi",(new IDVariant("Costi")));
							MainFrm.DTTObj.AddAssign("97C4ABA8-8152-495E-9780-1ECD051B2189","result := C(tipo Progetto.VIS COSTI == Yes)","",v_RESULT);
							if(v_TIPOPROGETTO != null)
								MainFrm.DTTObj.AddToken("97C4ABA8-8152-495E-9780-1ECD051B2189","BD35DDF9-DEB6-4D62-BCB7-08F04E07DB9A",0x150000,"tipo Progetto.VIS COSTI",v_TIPOPROGETTO.getVISCOSTI());
							MainFrm.DTTObj.AddToken("97C4ABA8-8152-495E-9780-1ECD051B2189","ADCCA5C9-8D56-4752-9EEB-EBA8C2147BBE",0x90000,"Yes",(new IDVariant("Y")));
							v_RESULT = new IDVariant(v_TIPOPROGETTO.getVISCOSTI().equals(new IDVariant("Y"),true));
							MainFrm.DTTObj.AddAssignNewValue("97C4ABA8-8152-495E-9780-1ECD051B2189","748F5C5B-7B7F-436D-9415-696AAB31A312",v_RESULT);
						}
						else
						if(progettoTab.equals(new IDVariant("Documenti")))
						{
							MainFrm.DTTObj.EnterSwitch("22997998-ECF6-4EFB-87DF-AF7DACE27562","CASE Documenti:","");
							MainFrm.DTTObj.AddToken("22997998-ECF6-4EFB-87DF-AF7DACE27562","3046CC8C-4A07-4859-814D-4D2446AC8682",0x90000,"Documenti",(new IDVariant("Documenti")));
							MainFrm.DTTObj.AddAssign("EFEB954B-2B8B-49A6-9C9D-9AFC593366DF","result := C(tipo Progetto.VIS DOCUMENTI == Yes)","",v_RESULT);
							if(v_TIPOPROGETTO != null)
								MainFrm.DTTObj.AddToken("EFEB954B-2B8B-49A6-9C9D-9AFC593366DF","BD35DDF9-DEB6-4D62-BCB7-08F04E07DB9A",0x150000,"tipo Progetto.VIS DOCUMENTI",v_TIPOPROGETTO.getVISDOCUMENTI());
							MainFrm.DTTObj.AddToken("EFEB954B-2B8B-49A6-9C9D-9AFC593366DF","ADCCA5C9-8D56-4752-9EEB-EBA8C2147BBE",0x90000,"Yes",(new IDVariant("Y")));
							v_RESULT = new IDVariant(v_TIPOPROGETTO.getVISDOCUMENTI().equals(new IDVariant("Y"),true));
							MainFrm.DTTObj.AddAssignNewValue("EFEB954B-2B8B-49A6-9C9D-9AFC593366DF","748F5C5B-7B7F-436D-9415-696AAB31A312",v_RESULT);
						}
						else
						if(progettoTab.equals(new IDVariant("Promemoria")))
						{
							// The "Promemoria" tab is governed by the type's VISEVENTI flag, not
							// by a flag of the same name.
							MainFrm.DTTObj.EnterSwitch("B6F2F8F4-F85E-4AA0-8185-CD4FE204FBFB","CASE Promemoria:","");
							MainFrm.DTTObj.AddToken("B6F2F8F4-F85E-4AA0-8185-CD4FE204FBFB","E9088D03-A4D3-48B1-9F49-686D371B8ED1",0x90000,"Promemoria",(new IDVariant("Promemoria")));
							MainFrm.DTTObj.AddAssign("D86D7A1C-FC29-4AE1-A5EF-CC17DC4972C0","result := C(tipo Progetto.VIS EVENTI == Yes)","",v_RESULT);
							if(v_TIPOPROGETTO != null)
								MainFrm.DTTObj.AddToken("D86D7A1C-FC29-4AE1-A5EF-CC17DC4972C0","BD35DDF9-DEB6-4D62-BCB7-08F04E07DB9A",0x150000,"tipo Progetto.VIS EVENTI",v_TIPOPROGETTO.getVISEVENTI());
							MainFrm.DTTObj.AddToken("D86D7A1C-FC29-4AE1-A5EF-CC17DC4972C0","ADCCA5C9-8D56-4752-9EEB-EBA8C2147BBE",0x90000,"Yes",(new IDVariant("Y")));
							v_RESULT = new IDVariant(v_TIPOPROGETTO.getVISEVENTI().equals(new IDVariant("Y"),true));
							MainFrm.DTTObj.AddAssignNewValue("D86D7A1C-FC29-4AE1-A5EF-CC17DC4972C0","748F5C5B-7B7F-436D-9415-696AAB31A312",v_RESULT);
						}
						else
						if(progettoTab.equals(new IDVariant("Fasi")))
						{
							MainFrm.DTTObj.EnterSwitch("D1095AD5-EF54-45B8-AB83-10BFDC154B7B","CASE Fasi:","");
							MainFrm.DTTObj.AddToken("D1095AD5-EF54-45B8-AB83-10BFDC154B7B","DA62C028-454B-4A1B-8BB4-AF1235AD78A4",0x90000,"Fasi",(new IDVariant("Fasi")));
							MainFrm.DTTObj.AddAssign("65679BB9-BF9F-482E-B486-9CE430512FAF","result := C(tipo Progetto.VIS FASI == Yes)","",v_RESULT);
							if(v_TIPOPROGETTO != null)
								MainFrm.DTTObj.AddToken("65679BB9-BF9F-482E-B486-9CE430512FAF","BD35DDF9-DEB6-4D62-BCB7-08F04E07DB9A",0x150000,"tipo Progetto.VIS FASI",v_TIPOPROGETTO.getVISFASI());
							MainFrm.DTTObj.AddToken("65679BB9-BF9F-482E-B486-9CE430512FAF","ADCCA5C9-8D56-4752-9EEB-EBA8C2147BBE",0x90000,"Yes",(new IDVariant("Y")));
							v_RESULT = new IDVariant(v_TIPOPROGETTO.getVISFASI().equals(new IDVariant("Y"),true));
							MainFrm.DTTObj.AddAssignNewValue("65679BB9-BF9F-482E-B486-9CE430512FAF","748F5C5B-7B7F-436D-9415-696AAB31A312",v_RESULT);
						}
						else
						if(progettoTab.equals(new IDVariant("Requisiti")))
						{
							MainFrm.DTTObj.EnterSwitch("00795547-174B-4740-B83F-DD1027A4B7DB","CASE Requisiti:","");
							MainFrm.DTTObj.AddToken("00795547-174B-4740-B83F-DD1027A4B7DB","08B678A5-5564-46A8-AA30-8B1D98F9E0E7",0x90000,"Requisiti",(new IDVariant("Requisiti")));
							MainFrm.DTTObj.AddAssign("50B91958-1CE3-418A-AA12-91BAF64E66AB","result := C(tipo Progetto.VIS REQUISITI == Yes)","",v_RESULT);
							if(v_TIPOPROGETTO != null)
								MainFrm.DTTObj.AddToken("50B91958-1CE3-418A-AA12-91BAF64E66AB","BD35DDF9-DEB6-4D62-BCB7-08F04E07DB9A",0x150000,"tipo Progetto.VIS REQUISITI",v_TIPOPROGETTO.getVISREQUISITI());
							MainFrm.DTTObj.AddToken("50B91958-1CE3-418A-AA12-91BAF64E66AB","ADCCA5C9-8D56-4752-9EEB-EBA8C2147BBE",0x90000,"Yes",(new IDVariant("Y")));
							v_RESULT = new IDVariant(v_TIPOPROGETTO.getVISREQUISITI().equals(new IDVariant("Y"),true));
							MainFrm.DTTObj.AddAssignNewValue("50B91958-1CE3-418A-AA12-91BAF64E66AB","748F5C5B-7B7F-436D-9415-696AAB31A312",v_RESULT);
						}
						MainFrm.DTTObj.EndSwitchBlk("5035D3FC-B405-4A68-AF59-9AED944859C4");
				}
			}
			MainFrm.DTTObj.EndIfBlk("54B0CE19-918A-4FC2-ACAD-45F05CCEA628");
			MainFrm.DTTObj.AddReturn("97F5DDAB-CE7B-460C-927E-81AD9440EEEA","RETURN result","",v_RESULT.booleanValue());
			MainFrm.DTTObj.ExitProc("13B4C27E-25EA-4A7D-BA95-19057CFBCE99", "has Tab", "given a progettoTab true is returned if that progetto has the tab", 2, "Progetto");
			// Returns false unless one of the branches above set the result, which includes the
			// case of a missing type document.
			return v_RESULT.booleanValue();
			
		}
		catch(Exception _e)
		{
			
			MainFrm.DTTObj.AddException("13B4C27E-25EA-4A7D-BA95-19057CFBCE99", "has Tab", "given a progettoTab true is returned if that progetto has the tab", _e);
			MainFrm.ErrObj.ProcError("Progetto","hasTab", _e);
			MainFrm.DTTObj.ExitProc("13B4C27E-25EA-4A7D-BA95-19057CFBCE99", "has Tab", "given a progettoTab true is returned if that progetto has the tab", 2, "Progetto");
			// Any exception, for example from GetLinkedDocument, is reported and answered with
			// false, the same as a disabled tab.
			return false;
			
		}
	}


    /**
     * Registers the project's import fields with the base class. There are 16 entries, each giving
     * an import name, the property index, a -1 or 0 flag and, for foreign keys, the referenced
     * class name. The -1 flag marks the mandatory columns (tipo, descrizione, responsabile,
     * data_inizio, prof_id, progetto_tipo) and also codice; all others get 0. Returns 0, or -1
     * after an exception.
     */
    @Override
    public int computeStandardImportMetadata(){
        // Standard _DebugDataPool
        StringBuffer _DebugDataPool = new StringBuffer();

        // Standard variables used for the dev Trace
        int TransCount = 0;

        // Standard variables used for error and log
        int ReturnStatus = 0;

        try {
            TransCount = 0;
            if(!MainFrm.DTTObj.EnterProc("73FB2E21-67BE-4988-B234-91AD8BAA4C65","compute Standard Import Metadata","",3, "Progetto"))
                 return 0;
        /* M: Inizializzazione processo [Enter Proc] */
        /* M: Aggiunta metadati standard */
            MainFrm.DTTObj.AddSubProc("1A1E29FB-FA42-4B90-B208-93E8F99C06F1","Main Module.add Import Metadato","");
        	// Class names come from GetClassName(false), so the registered name depends on
        	// Glb.ClassWithPackage in the same way as the other lookups in this class.
        	super.addImportMetadato(new IDVariant("tipo"),new IDVariant(PROGETTO_IDTIPOPROGET),new IDVariant(-1L),null, new IDVariant(TipoProgetto.GetClassName(new IDVariant(0L).booleanValue())),null);
            MainFrm.DTTObj.AddSubProc("D06A0B1E-6DE9-472C-87DD-AB56ADFF59F8","Main Module.add Import Metadato","");
            super.addImportMetadato(new IDVariant("padre"),new IDVariant(PROGETTO_IDPROGEPADRE),new IDVariant(0L),null,new IDVariant(Progetto.GetClassName(new IDVariant(0L).booleanValue())),null);
            MainFrm.DTTObj.AddSubProc("F0193D17-C3C2-48B2-8985-F01690BE0748","Main Module.add Import Metadato","");
            super.addImportMetadato(new IDVariant("codice"),new IDVariant(PROGETTO_CODPROGETTO),new IDVariant(-1L),null,new IDVariant(""), null);
            MainFrm.DTTObj.AddSubProc("799C11A4-A120-403F-AD62-6240BBF98782","Main Module.add Import Metadato","");
        	super.addImportMetadato(new IDVariant("descrizione"),new IDVariant(PROGETTO_DESCRPROGETT),new IDVariant(-1L),null,new IDVariant(""), null);        
        	MainFrm.DTTObj.AddSubProc("3082AEE4-8607-42EC-9DB6-72660DC8C2E2","Main Module.add Import Metadato","");
            super.addImportMetadato(new IDVariant("conto"),new IDVariant(PROGETTO_IDCONTO),new IDVariant(0L),null,new IDVariant(Clifor.GetClassName(new IDVariant(0L).booleanValue())),null);
            MainFrm.DTTObj.AddSubProc("0100E404-18E9-4FA2-BD7F-110678CA729E","Main Module.add Import Metadato","");
            super.addImportMetadato(new IDVariant("articolo"),new IDVariant(PROGETTO_IDARTICOLO),new IDVariant(0L),null,new IDVariant(Articolo.GetClassName(new IDVariant(0L).booleanValue())),null);
            MainFrm.DTTObj.AddSubProc("89E0F5AE-1CB0-432B-AC0F-769A44B9EE7C","Main Module.add Import Metadato","");
            super.addImportMetadato(new IDVariant("responsabile"),new IDVariant(PROGETTO_IDUTENTRESPO),new IDVariant(-1L),null,new IDVariant(Utente.GetClassName(new IDVariant(0L).booleanValue())),null);
            MainFrm.DTTObj.AddSubProc("A77621E3-6F49-48F6-A8BF-4CB60F6E95EE","Main Module.add Import Metadato","");
            super.addImportMetadato(new IDVariant("data_inizio"),new IDVariant(PROGETTO_DATAINIZIO),new IDVariant(-1L),null, new IDVariant(""), null);
            MainFrm.DTTObj.AddSubProc("C5AE1FBD-B00C-47A9-8512-6F9364B22F3D","Main Module.add Import Metadato","");
            super.addImportMetadato(new IDVariant("data_fine"),new IDVariant(PROGETTO_DATAFINE),new IDVariant(0L),null, new IDVariant(""), null);
            MainFrm.DTTObj.AddSubProc("D62FB6FB-BE63-4F60-9FF9-65887DF8259E","Main Module.add Import Metadato","");
            super.addImportMetadato(new IDVariant("data_inizio_prevista"),new IDVariant(PROGETTO_DATAINIZPREV),new IDVariant(0L),null, new IDVariant(""), null);
            MainFrm.DTTObj.AddSubProc("A6CC6A3F-BE0F-49FA-ADC5-40D54D64AC2D","Main Module.add Import Metadato","");
            super.addImportMetadato(new IDVariant("data_fine_prevista"),new IDVariant(PROGETTO_DATAFINEPREV),new IDVariant(0L),null, new IDVariant(""), null);
            MainFrm.DTTObj.AddSubProc("7F9835E7-406B-44F6-B5D1-1BA686F6DE8E","Main Module.add Import Metadato","");
            super.addImportMetadato(new IDVariant("note"),new IDVariant(PROGETTO_NOTE),new IDVariant(0L),null, new IDVariant(""), null);
            MainFrm.DTTObj.AddSubProc("B51B2B94-AD00-48BC-A744-C501BF3CF540","Main Module.add Import Metadato","");
            super.addImportMetadato(new IDVariant("notetxt"),new IDVariant(PROGETTO_NOTETXT),new IDVariant(0L),null, new IDVariant(""), null);        
            MainFrm.DTTObj.AddSubProc("BEC32F60-23E6-4638-A7A8-6FA98D74551C","Main Module.add Import Metadato","");
        	// priorita names TipoPriorita, although the metadata declares no linked document for
        	// IDTIPOPRIORI.
        	super.addImportMetadato(new IDVariant("priorita"),new IDVariant(PROGETTO_IDTIPOPRIORI),new IDVariant(0L),null,new IDVariant(TipoPriorita.GetClassName(new IDVariant(0L).booleanValue())),null);
        	MainFrm.DTTObj.AddSubProc("52572571-11D4-40D4-A201-D5436D03C2C6","Main Module.add Import Metadato","");
        	super.addImportMetadato(new IDVariant("prof_id"),new IDVariant(PROGETTO_PROFID),new IDVariant(-1L),null, new IDVariant(""),null);
            MainFrm.DTTObj.AddSubProc("BA72F5C1-31FF-49C6-BB79-58BF35568DE0","Main Module.add Import Metadato","");
            super.addImportMetadato(new IDVariant("progetto_tipo"),new IDVariant(PROGETTO_PROGETTOTIPO),new IDVariant(-1L),null, new IDVariant(""),null);
        /* M: Uscita processo [Exit Proc] */
            MainFrm.DTTObj.ExitProc("73FB2E21-67BE-4988-B234-91AD8BAA4C65","compute Standard Import Metadata","",3, "Progetto");
            // A failure partway through leaves the entries already added in place; only the status
            // changes to -1.
            return 0;
        } catch (Exception _e) {
            // Standard error with host transaction
            MainFrm.DTTObj.AddException("73FB2E21-67BE-4988-B234-91AD8BAA4C65","compute Standard Import Metadata","",_e);
            MainFrm.ErrObj.ProcError("Progetto", "computeStandardImportMetadata",_e);
            MainFrm.DTTObj.ExitProc("73FB2E21-67BE-4988-B234-91AD8BAA4C65","compute Standard Import Metadata","",3, "Progetto");
            return -1;
        }
    }

    /**
     * Duplicates a template into this instance. It first reports itself through
     * DevTools.DEPRECATE, then requires PCIDISBDDNUU, loads the template named by
     * ModelloIdProegtto into MODELLPROGET, and runs the same two copy steps as createDuplicated.
     * Every failure, including a missing input or a failed load, ends in the outer catch and
     * returns -1; success returns 0.
     */
    public int DuplicateDEPRECATED(IDVariant ModelloIdProegtto){
        // Standard _DebugDataPool
        StringBuffer _DebugDataPool = new StringBuffer();

        // Standard variables used for the dev Trace
        int TransCount = 0;

        // Standard variables used for error and log
        int ReturnStatus = 0;

        try {
            TransCount = 0;

            if(!MainFrm.DTTObj.EnterProc("722C4492-965F-45F5-AB52-64A8E492CF87","Duplicate DEPRECATED","Duplicate the progetto for given Id Proegtto",3, "Progetto"))
                 return 0;

            MainFrm.DTTObj.AddParameter("722C4492-965F-45F5-AB52-64A8E492CF87","1952A302-8404-4792-BC5A-46D75EF76DEB","Modello Id Proegtto", ModelloIdProegtto);

            MainFrm.DTTObj.AddSubProc("FED1EAE3-3078-453A-8E36-CFA8DC82CB4A","Dev Tools.DEPRECATE","");
            // The DevTools.DEPRECATE texts point callers to createDuplicated; the call sits in the
            // same try block, so an exception from it also yields -1.
            DevTools.DEPRECATE(new IDVariant("use createDuplicated!"), 
                    new IDVariant("progettoCreationInput made private and a new static method createDuplicated added, use that one"), 
                    new IDVariant("reate the nre proegeto not manually but ith the new stic method and pass the same oarames you weree passin to progetto cretion input class"), 
                    new IDVariant("24.0"), IDL.ToDate(new IDVariant(2024L), new IDVariant(6L+1), new IDVariant(1L)),MainFrm.NESToolboxObject.MainFrm,MainFrm.NESToolboxObject.IMDB);

/* M: IF C! (Progetto Creation Input [ PCIDISBDDNUU ]*/
				MainFrm.DTTObj.AddIf("92C1DBFB-5303-4D8E-A26E-16FE21607995","IF C! (Progetto Creation Input DEPRECATED IT SHUOLD BE DELETED DO NOT USE USE CREATE DUPLICATED)","");
					MainFrm.DTTObj.AddToken("92C1DBFB-5303-4D8E-A26E-16FE21607995","9C0D2913-30A2-44B0-8FEE-AEB327B71910",
				    1376256, "Progetto Creation Input DEPRECATED IT SHUOLD BE DELETED DO NOT USE USE CREATE DUPLICATED", 
                    (!(PCIDISBDDNUU == null))
				    );
				// The thrown message joins the string form of 1, " - " and the text. The outer
				// catch reports it, so the caller only sees -1.
				if(PCIDISBDDNUU == null)
				{
/* M: EIF */				MainFrm.DTTObj.EnterIf("92C1DBFB-5303-4D8E-A26E-16FE21607995","IF C! (Progetto Creation Input DEPRECATED IT SHUOLD BE DELETED DO NOT USE USE CREATE DUPLICATED)","");

MainFrm.DTTObj.AddError("EB9DDD53-5807-4FCA-9F4C-EF5DF10D661D","THROW C\"Necessary Input parameters not passed to duplicate progetto.\"","");
         throw new Exception(new IDVariant(1L).stringValue()+" - "+new IDVariant("Necessary Input parameters not passed to duplicate progetto."));
/* M: EIF */			
				}
MainFrm.DTTObj.EndIfBlk("92C1DBFB-5303-4D8E-A26E-16FE21607995");
            //****** Standard assign ******
            // [ Modello Progetto := new () ]
            // Standard assign code
            MainFrm.DTTObj.AddAssign("16310EAE-9F87-4837-815A-19F9BC2F7656","Modello Progetto := new ()","", MODELLPROGET);
                                    // MODELLPROGET is replaced even if one was already set, and
                                    // before LoadFromDB the new template carries nothing but its
                                    // id.
                                    MODELLPROGET = new Progetto(MainFrm,IMDB);

/* A */ MainFrm.DTTObj.AddAssignNewValue("16310EAE-9F87-4837-815A-19F9BC2F7656","9B26F38B-327E-4380-B038-6EF979126382",MODELLPROGET);
            //****** Standard assign ******
            //[ Modello Id Proegtto ]
            // Standard assign code
            MainFrm.DTTObj.AddAssign("B991DB8F-5BBE-4592-9485-108E94FF3E37","Modello Progetto.ID PROGETTO := Modello Id Proegtto","", MODELLPROGET.getIDPROGETTO());
            MainFrm.DTTObj.AddToken("B991DB8F-5BBE-4592-9485-108E94FF3E37","1952A302-8404-4792-BC5A-46D75EF76DEB",
				    1376256,"Modello Id Proegtto", new IDVariant(ModelloIdProegtto));
    							MODELLPROGET.setIDPROGETTO(new IDVariant(ModelloIdProegtto));
/* A */ MainFrm.DTTObj.AddAssignNewValue("B991DB8F-5BBE-4592-9485-108E94FF3E37","9B26F38B-327E-4380-B038-6EF979126382",MODELLPROGET.getIDPROGETTO());

            //****** Standard load object ******
            // [ TRY ]//[ Modello Progetto ]// [ Call ]// [ Load From DB ]// [ CATCH E ]//
            try {
                MainFrm.DTTObj.AddSubProc("BDB67773-4045-4BD6-8958-0514E1B84644","Modello Progetto.Load From DB","");
                // A load failure is traced, then replaced by a new exception without the original
                // cause, so ErrObj only receives the generic message.
                MODELLPROGET.LoadFromDB();
            } catch (Exception e5) {
            MainFrm.DTTObj.AddException("C2E9276F-97B0-4CC0-A7F6-B738FE29DE75","CATCH","",e5, true);



MainFrm.DTTObj.AddError("50895B51-B2EE-4C66-9240-8F6B7E417D0E","THROW C\"Unable to load template project.\"","");
         throw new Exception(new IDVariant(1L).stringValue()+" - "+new IDVariant("Unable to load template project."));
            }

    MainFrm.DTTObj.AddSubProc("688EB6CD-12CE-4830-BB9D-3B6A5E5B6A45","Progetto.Initialize Default values","");
    // Header defaults run before the child copies because those copies read this project's
    // IDPROGETTO, which InitializeDefaultvalues may obtain through Init.
    InitializeDefaultvalues();

    MainFrm.DTTObj.AddSubProc("C1CFD460-73FF-48B3-95CD-216038918568","Progetto.Create Child Collection Of Progetto","");
    CreateChildCollectionOfProgetto();

            MainFrm.DTTObj.ExitProc("722C4492-965F-45F5-AB52-64A8E492CF87","Duplicate DEPRECATED","Duplicate the progetto for given Id Proegtto",3, "Progetto");
            return 0;
        } catch (Exception _e) {
            // Standard error with host transaction
            MainFrm.DTTObj.AddException("722C4492-965F-45F5-AB52-64A8E492CF87","Duplicate DEPRECATED","Duplicate the progetto for given Id Proegtto",_e);
            MainFrm.ErrObj.ProcError("Progetto", "DuplicateDEPRECATED",_e);
            MainFrm.DTTObj.ExitProc("722C4492-965F-45F5-AB52-64A8E492CF87","Duplicate DEPRECATED","Duplicate the progetto for given Id Proegtto",3, "Progetto");
            // Any thrown step, including a missing input, ends here with -1 after the trace and
            // ErrObj report.
            return -1;
        }
    }


    /**
     * Copies the template's header into this project. Parent, type, responsible, account, article,
     * document folder, notes, priority, external folder, customer and note text are copied. The
     * code becomes "(" + code + ")", the description becomes "(Copia di " + description + ")", the
     * start date becomes Today(), and PROGETTOTIPO becomes "N". DATAFINE and the planned dates are
     * not touched. Returns 0, even when no template is set, and -1 after an exception.
     */
    public int InitializeDefaultvalues(){
		StringBuffer TransId = new StringBuffer();
		int TransCount = 0;
		int ReturnStatus = 0;

		try{
			TransCount = 0;
			if (!MainFrm.DTTObj.EnterProc("4F539C2C-7592-40AA-AA1F-366349931361", "Initialize Default values", "Set default values while duplicate the project from modello project", 3, "Progetto"))return 0;

					MainFrm.DTTObj.AddIf("F97BDEFE-B81D-4521-8FF8-B1834BE54CF1", "IF C! (Modello Progetto)", "");
						MainFrm.DTTObj.AddToken("F97BDEFE-B81D-4521-8FF8-B1834BE54CF1", "9B26F38B-327E-4380-B038-6EF979126382", 1376256, "Modello Progetto", MODELLPROGET != null);
						// A missing template is only logged through DTTObj.Add with 999 and 1, and
						// the method returns 0, so callers cannot tell it from success.
						if (MODELLPROGET == null){
							// No model project to copy from: log and leave
							MainFrm.DTTObj.EnterIf("F97BDEFE-B81D-4521-8FF8-B1834BE54CF1", "IF C! (Modello Progetto)", "" );
							MainFrm.DTTObj.Add( new IDVariant("nitialize Default values - modelloProgetto not defined!").stringValue(), new IDVariant(999L).intValue(), new IDVariant(1L).intValue() );

									MainFrm.DTTObj.ExitProc("4F539C2C-7592-40AA-AA1F-366349931361", "Initialize Default values", "Set default values while duplicate the project from modello project", 3, "Progetto");
									return 0;
						}
					MainFrm.DTTObj.EndIfBlk("F97BDEFE-B81D-4521-8FF8-B1834BE54CF1");
					MainFrm.DTTObj.AddIf("7C95DAA3-3B81-433C-A375-00028530B7BE", "IF ID PROGETTO == null", "");

						MainFrm.DTTObj.AddToken("7C95DAA3-3B81-433C-A375-00028530B7BE", "B8B9FA5E-374C-4786-86DE-10488B714D28", 1376256, "ID PROGETTO", getIDPROGETTO());
						// An empty IDPROGETTO triggers Init before any copying, so the
						// initialization cannot overwrite the copied values.
						if (getIDPROGETTO().equals(new IDVariant(),true)){
							// Initialize the object when it has no ID yet
							MainFrm.DTTObj.EnterIf("7C95DAA3-3B81-433C-A375-00028530B7BE", "IF ID PROGETTO == null", "" );
							MainFrm.DTTObj.AddSubProc("147E810C-0D99-481C-BEC5-D970810677AE", "Progetto.Init", "");
							this.Init();
						}
					MainFrm.DTTObj.EndIfBlk("7C95DAA3-3B81-433C-A375-00028530B7BE");
					MainFrm.DTTObj.AddAssign("B9A66746-AE81-42E3-A74C-95D9B0A125D8", "ID PROGETTO PADRE := Modello Progetto.ID PROGETTO PADRE", "", getIDPROGEPADRE());
						
					// The template is known to be non-null here, so this and the similar checks
					// below only guard the trace tokens.
					if (MODELLPROGET != null){
						MainFrm.DTTObj.AddToken("B9A66746-AE81-42E3-A74C-95D9B0A125D8", "9B26F38B-327E-4380-B038-6EF979126382", 1376256, "Modello Progetto.ID PROGETTO PADRE", MODELLPROGET.getIDPROGEPADRE());
					}
					setIDPROGEPADRE(MODELLPROGET.getIDPROGEPADRE());
						
					MainFrm.DTTObj.AddAssignNewValue("B9A66746-AE81-42E3-A74C-95D9B0A125D8", "3BA81F5A-0262-4E56-AFEE-B54895E3EAFF", getIDPROGEPADRE());
					MainFrm.DTTObj.AddAssign("2519E9AC-07A6-475E-B35A-B461BB3EFFB9", "ID TIPO PROGETTO := Modello Progetto.ID TIPO PROGETTO", "", getIDTIPOPROGET());
						
					if (MODELLPROGET != null){
						MainFrm.DTTObj.AddToken("2519E9AC-07A6-475E-B35A-B461BB3EFFB9", "9B26F38B-327E-4380-B038-6EF979126382", 1376256, "Modello Progetto.ID TIPO PROGETTO", MODELLPROGET.getIDTIPOPROGET());
					}
					setIDTIPOPROGET(MODELLPROGET.getIDTIPOPROGET());
						
					MainFrm.DTTObj.AddAssignNewValue("2519E9AC-07A6-475E-B35A-B461BB3EFFB9", "0F07CF39-5294-490B-90CE-1E0569C39CD4", getIDTIPOPROGET());
					MainFrm.DTTObj.AddAssign("54C0FB4E-FE0F-4A1A-97DD-3F0FB5769DAD", "ID UTENTE RESPONSABILE := Modello Progetto.ID UTENTE RESPONSABILE", "", getIDUTENTRESPO());
						
					if (MODELLPROGET != null){
						MainFrm.DTTObj.AddToken("54C0FB4E-FE0F-4A1A-97DD-3F0FB5769DAD", "9B26F38B-327E-4380-B038-6EF979126382", 1376256, "Modello Progetto.ID UTENTE RESPONSABILE", MODELLPROGET.getIDUTENTRESPO());
					}
					setIDUTENTRESPO(MODELLPROGET.getIDUTENTRESPO());
						
					MainFrm.DTTObj.AddAssignNewValue("54C0FB4E-FE0F-4A1A-97DD-3F0FB5769DAD", "E0E22BFA-E458-4876-BA49-E97FABD8C46C", getIDUTENTRESPO());
					MainFrm.DTTObj.AddAssign("61FAE5EC-1701-4152-9832-B010ABC10838", "ID CONTO := Modello Progetto.ID CONTO", "", getIDCONTO());
						
					if (MODELLPROGET != null){
						MainFrm.DTTObj.AddToken("61FAE5EC-1701-4152-9832-B010ABC10838", "9B26F38B-327E-4380-B038-6EF979126382", 1376256, "Modello Progetto.ID CONTO", MODELLPROGET.getIDCONTO());
					}
					setIDCONTO(MODELLPROGET.getIDCONTO());
						
					MainFrm.DTTObj.AddAssignNewValue("61FAE5EC-1701-4152-9832-B010ABC10838", "169244EC-2501-4D01-8C38-51B3A7F4FCC5", getIDCONTO());
					MainFrm.DTTObj.AddAssign("368FA5DA-6803-4A2C-9C50-23E7DC52A9FF", "ID ARTICOLO := Modello Progetto.ID ARTICOLO", "", getIDARTICOLO());
						
					if (MODELLPROGET != null){
						MainFrm.DTTObj.AddToken("368FA5DA-6803-4A2C-9C50-23E7DC52A9FF", "9B26F38B-327E-4380-B038-6EF979126382", 1376256, "Modello Progetto.ID ARTICOLO", MODELLPROGET.getIDARTICOLO());
					}
					setIDARTICOLO(MODELLPROGET.getIDARTICOLO());
						
					MainFrm.DTTObj.AddAssignNewValue("368FA5DA-6803-4A2C-9C50-23E7DC52A9FF", "C0A1B5D9-049F-4176-B082-5FF91EE39E47", getIDARTICOLO());
					MainFrm.DTTObj.AddAssign("FA2784D4-1C47-45E7-9FD4-E6B07EB2157C", "COD PROGETTO := C\"(\" + Modello Progetto.COD PROGETTO + \")\"", "", getCODPROGETTO());
						
					if (MODELLPROGET != null){
						MainFrm.DTTObj.AddToken("FA2784D4-1C47-45E7-9FD4-E6B07EB2157C", "9B26F38B-327E-4380-B038-6EF979126382", 1376256, "Modello Progetto.COD PROGETTO", MODELLPROGET.getCODPROGETTO());
					}
					// Example: the template code "P01" becomes "(P01)".
					setCODPROGETTO(IDL.Add(IDL.Add(new IDVariant("("),MODELLPROGET.getCODPROGETTO()),new IDVariant(")")));
						
					MainFrm.DTTObj.AddAssignNewValue("FA2784D4-1C47-45E7-9FD4-E6B07EB2157C", "E19847F6-4B9D-47E1-99B6-35DDD1A48F32", getCODPROGETTO());
					MainFrm.DTTObj.AddAssign("0C85D132-595F-4F3F-8BAE-44AF9EE6B9F1", "DESCR PROGETTO := C\"(Copia di \" + Modello Progetto.DESCR PROGETTO + \")\"", "", getDESCRPROGETT());
						
					if (MODELLPROGET != null){
						MainFrm.DTTObj.AddToken("0C85D132-595F-4F3F-8BAE-44AF9EE6B9F1", "9B26F38B-327E-4380-B038-6EF979126382", 1376256, "Modello Progetto.DESCR PROGETTO", MODELLPROGET.getDESCRPROGETT());
					}
					// Example: the description "Impianto" becomes "(Copia di Impianto)".
					setDESCRPROGETT(IDL.Add(IDL.Add(new IDVariant("(Copia di "),MODELLPROGET.getDESCRPROGETT()),new IDVariant(")")));
						
					MainFrm.DTTObj.AddAssignNewValue("0C85D132-595F-4F3F-8BAE-44AF9EE6B9F1", "2B4A7A84-C991-49BA-878F-E66CE644EF20", getDESCRPROGETT());
					MainFrm.DTTObj.AddAssign("2EFD309D-9507-4FAD-AB92-E2AB1676971B", "DATA INIZIO := Today ()", "Data Inizioni must be updated from outside after creating Progetto object\nwe initialize it with today since it is not null field", getDATAINIZIO());
						
					// Today() satisfies the not-null rule on DATAINIZIO; the trace note expects
					// the caller to set the real start date afterwards.
					setDATAINIZIO(IDL.Today());
					MainFrm.DTTObj.AddAssignNewValue("2EFD309D-9507-4FAD-AB92-E2AB1676971B", "86869B06-3EEA-4573-B21F-44CBD3217B9C", getDATAINIZIO());
					MainFrm.DTTObj.AddAssign("972B8BE6-6581-44C6-BF00-1DFC56D6D580", "ID CARTELLA DOC := Modello Progetto.ID CARTELLA DOC", "", getIDCARTELLDOC());
						
					if (MODELLPROGET != null){
						MainFrm.DTTObj.AddToken("972B8BE6-6581-44C6-BF00-1DFC56D6D580", "9B26F38B-327E-4380-B038-6EF979126382", 1376256, "Modello Progetto.ID CARTELLA DOC", MODELLPROGET.getIDCARTELLDOC());
					}
					setIDCARTELLDOC(MODELLPROGET.getIDCARTELLDOC());
						
					MainFrm.DTTObj.AddAssignNewValue("972B8BE6-6581-44C6-BF00-1DFC56D6D580", "6E879DE1-D58D-4606-BF9C-EF04849ADC96", getIDCARTELLDOC());
					MainFrm.DTTObj.AddAssign("5F381535-4B13-4D04-BD2A-C4D6D3D4F20B", "NOTE := Modello Progetto.NOTE", "", getNOTE());
						
					if (MODELLPROGET != null){
						MainFrm.DTTObj.AddToken("5F381535-4B13-4D04-BD2A-C4D6D3D4F20B", "9B26F38B-327E-4380-B038-6EF979126382", 1376256, "Modello Progetto.NOTE", MODELLPROGET.getNOTE());
					}
					setNOTE(MODELLPROGET.getNOTE());
						
					MainFrm.DTTObj.AddAssignNewValue("5F381535-4B13-4D04-BD2A-C4D6D3D4F20B", "26210EEC-1B2C-4F51-AEB5-9A067088A775", getNOTE());
					MainFrm.DTTObj.AddAssign("2566B80C-A4C1-4D01-AEAD-61CD2759E8FD", "PROGETTO TIPO := C\"N\"", "when duplicated we assign Proegtto Tipo = \"N\"", getPROGETTOTIPO());
						
					// The type marker is set to "N" regardless of the template's own value.
					setPROGETTOTIPO(new IDVariant("N"));
					MainFrm.DTTObj.AddAssignNewValue("2566B80C-A4C1-4D01-AEAD-61CD2759E8FD", "E994D225-D5F2-4C58-9C4C-5612D1E87B00", getPROGETTOTIPO());
					MainFrm.DTTObj.AddAssign("17EA11A8-504D-4DF1-A4EC-378F715D833B", "ID TIPO PRIORITA := Modello Progetto.ID TIPO PRIORITA", "", getIDTIPOPRIORI());
						
					if (MODELLPROGET != null){
						MainFrm.DTTObj.AddToken("17EA11A8-504D-4DF1-A4EC-378F715D833B", "9B26F38B-327E-4380-B038-6EF979126382", 1376256, "Modello Progetto.ID TIPO PRIORITA", MODELLPROGET.getIDTIPOPRIORI());
					}
					setIDTIPOPRIORI(MODELLPROGET.getIDTIPOPRIORI());
						
					MainFrm.DTTObj.AddAssignNewValue("17EA11A8-504D-4DF1-A4EC-378F715D833B", "DC88FE37-E481-484C-B64C-5BA9B670689C", getIDTIPOPRIORI());
					MainFrm.DTTObj.AddAssign("B6F866ED-6B41-4FD0-B809-F69FF10E896E", "CARTELLA ESTERNA := Modello Progetto.CARTELLA ESTERNA", "", getCARTELESTERN());
						
					if (MODELLPROGET != null){
						MainFrm.DTTObj.AddToken("B6F866ED-6B41-4FD0-B809-F69FF10E896E", "9B26F38B-327E-4380-B038-6EF979126382", 1376256, "Modello Progetto.CARTELLA ESTERNA", MODELLPROGET.getCARTELESTERN());
					}
					setCARTELESTERN(MODELLPROGET.getCARTELESTERN());
						
					MainFrm.DTTObj.AddAssignNewValue("B6F866ED-6B41-4FD0-B809-F69FF10E896E", "51222E5C-E490-434A-93F8-8AA5FB9C6F13", getCARTELESTERN());
					MainFrm.DTTObj.AddAssign("C65A33AC-2C52-4DFA-9743-602E968EB608", "PROF ID := Modello Progetto.PROF ID", "", getPROFID());
						
					if (MODELLPROGET != null){
						MainFrm.DTTObj.AddToken("C65A33AC-2C52-4DFA-9743-602E968EB608", "9B26F38B-327E-4380-B038-6EF979126382", 1376256, "Modello Progetto.PROF ID", MODELLPROGET.getPROFID());
					}
					setPROFID(MODELLPROGET.getPROFID());
						
					MainFrm.DTTObj.AddAssignNewValue("C65A33AC-2C52-4DFA-9743-602E968EB608", "47B0FC3B-4ED9-4DBB-BDBF-A9BABD137CC4", getPROFID());
					MainFrm.DTTObj.AddAssign("34BE78FF-7B97-43F7-87B9-197A8D3E7B94", "NOTE TXT := Modello Progetto.NOTE TXT", "", getNOTETXT());
						
					if (MODELLPROGET != null){
						MainFrm.DTTObj.AddToken("34BE78FF-7B97-43F7-87B9-197A8D3E7B94", "9B26F38B-327E-4380-B038-6EF979126382", 1376256, "Modello Progetto.NOTE TXT", MODELLPROGET.getNOTETXT());
					}
					setNOTETXT(MODELLPROGET.getNOTETXT());
						
					MainFrm.DTTObj.AddAssignNewValue("34BE78FF-7B97-43F7-87B9-197A8D3E7B94", "35699C2D-E513-41C0-8F92-4AA8EF65D621", getNOTETXT());
					MainFrm.DTTObj.ExitProc("4F539C2C-7592-40AA-AA1F-366349931361", "Initialize Default values", "Set default values while duplicate the project from modello project", 3, "Progetto");

			// All assignments above run in memory; nothing is saved by this method.
			return 0;

	 	} catch (Exception ex){

				MainFrm.DTTObj.AddException("4F539C2C-7592-40AA-AA1F-366349931361", "Initialize Default values", "Set default values while duplicate the project from modello project", ex);
				MainFrm.ErrObj.ProcError("Progetto","InitializeDefaultvalues", ex);
				MainFrm.DTTObj.ExitProc("4F539C2C-7592-40AA-AA1F-366349931361", "Initialize Default values", "Set default values while duplicate the project from modello project", 3, "Progetto");
				return -1;
		}
	}

    
                /**
                 * Copies the template's document links into PRGDOCUMENT1. Each new link gets this
                 * project's id and the template row's document id and note. The revision is copied
                 * only when the flag is true. The flag comes from PCIDISBDDNUU when that input
                 * exists and from LINDOCREONDU otherwise. Returns 0, or -1 after an exception.
                 */
                private int LinkDocument()
            {
                
                StringBuffer DTT_EXPR = new StringBuffer();
                
                int TransCount = 0;
                int ReturnStatus = 0;
                
                        try 
                        {
                        TransCount = 0;
                        
                        
                        // Enter Procedure Link Document
                        if ( !MainFrm.DTTObj.EnterProc("0F1FD04A-3E2E-4153-9F7E-A35CEEA3AF10", "Link Document", "populate collection of link documents in duplicated progetto ", 3, "Progetto") ) 
                        {
                        return 0;
                        }
                        
                        // Loop counter
                        int DTT_C2 = 0;
                        
                        // For Each Prgdocumenti.  ID DOCUMENTO Record Set Loop
                        MainFrm.DTTObj.AddForEach("8F198B21-3CC8-4B43-8F5B-1C4CB247AF7F", "FOR EACH PRG DOCUMENTI ROW", "");
                        // Iterates the template's PRGDOCUMENT1 collection; with no rows there, no
                        // links are created.
                        ListIterator loop = MODELLPROGET.PRGDOCUMENT1.GetLoopCollection().listIterator();
                        while(loop.hasNext())
                            {
                            
                            PRGDOCUMENTI C2_PRGDOCUMENT1 = (PRGDOCUMENTI) loop.next();
                            
                            
                            // Update Loop Counter
                            DTT_C2++;
                            
                            // Check Loop
                            if( !MainFrm.DTTObj.CheckLoop("8F198B21-3CC8-4B43-8F5B-1C4CB247AF7F", DTT_C2) ) 
                            {
                            break;
                            }
                            
                            // Assign PRG DOCUMENTI.Value New
                            PRGDOCUMENTI v_PRGDOC = null ;
                            // Each copy is a new PRGDOCUMENTI with its own Init, so the template's
                            // link rows are never reused or moved.
                            MainFrm.DTTObj.AddAssign("1E6F40B3-6445-4E2B-B1EB-B1B64E57C78B", "prgdoc := new ()", "", v_PRGDOC);
                            
                            // create new
                            v_PRGDOC = new PRGDOCUMENTI(MainFrm, IMDB);
                            
                            // Assign New Value
                            MainFrm.DTTObj.AddAssignNewValue( "1E6F40B3-6445-4E2B-B1EB-B1B64E57C78B" , "3DCE37CC-02A6-47BA-8E00-8628DDD2801B", v_PRGDOC);
                            
                            // Call prgdoc.Init
                            MainFrm.DTTObj.AddSubProc("8C377586-4EB0-4968-9FBF-EE4811286F85", "prgdoc.Init", "");
                            
                            // execute init
                            v_PRGDOC.Init();
                            
                            // Assign prgdoc.Id Progetto
                            MainFrm.DTTObj.AddAssign("4103C7B3-B770-41E4-A5D2-8238DE2F283F", "prgdoc.ID PROGETTO := ID PROGETTO", "", v_PRGDOC.getIDPROGETTO());
                            
                            // Add Token ID PROGETTO
                            MainFrm.DTTObj.AddToken("4103C7B3-B770-41E4-A5D2-8238DE2F283F", "B8B9FA5E-374C-4786-86DE-10488B714D28", 1376256, "ID PROGETTO", new IDVariant(getIDPROGETTO()));
                            
                            // assign value
                            v_PRGDOC.setIDPROGETTO(new IDVariant(getIDPROGETTO()));
                            
                            // Assign New Value
                            MainFrm.DTTObj.AddAssignNewValue( "4103C7B3-B770-41E4-A5D2-8238DE2F283F" , "3DCE37CC-02A6-47BA-8E00-8628DDD2801B", v_PRGDOC.getIDPROGETTO());
                            
                            // Assign prgdoc.  ID DOCUMENTO
                            MainFrm.DTTObj.AddAssign("F8AB377C-8051-4573-B3D3-C725FB6EB5ED", "prgdoc.ID DOCUMENTO := Modello Prgdocumenti PRG DOCUMENTI.ID DOCUMENTO", "", v_PRGDOC.getIDDOCUMENTO());
                            
                            // Add Token Modello Prgdocumenti PRG DOCUMENTI.Present ID DOCUMENTO
                            if (C2_PRGDOCUMENT1 != null)
                                {
                                MainFrm.DTTObj.AddToken("F8AB377C-8051-4573-B3D3-C725FB6EB5ED", "8EB0A625-BEC2-42FB-A477-41F10A0CCE37", 1376256, "Modello Prgdocumenti PRG DOCUMENTI.ID DOCUMENTO", C2_PRGDOCUMENT1.getIDDOCUMENTO());
                                }
                            
                            // assign value
                            v_PRGDOC.setIDDOCUMENTO(C2_PRGDOCUMENT1.getIDDOCUMENTO());
                            
                            // Assign New Value
                            MainFrm.DTTObj.AddAssignNewValue( "F8AB377C-8051-4573-B3D3-C725FB6EB5ED" , "3DCE37CC-02A6-47BA-8E00-8628DDD2801B", v_PRGDOC.getIDDOCUMENTO());
                            
                            // IF Progetto Creation Input DEPRECATED.Present Link Document Revision
                            MainFrm.DTTObj.AddIf("2AE883EC-8D75-4AF3-A764-4B98A8B18F1E", "IF Progetto Creation Input DEPRECATED IT SHUOLD BE DELETED DO NOT USE USE CREATE DUPLICATED.Link Document Revision", "");
                            
                            // Add Token Link Document Revision
                            if (PCIDISBDDNUU != null)
                                {
                                MainFrm.DTTObj.AddToken("2AE883EC-8D75-4AF3-A764-4B98A8B18F1E", "9C0D2913-30A2-44B0-8FEE-AEB327B71910", 1376256, "Progetto Creation Input DEPRECATED IT SHUOLD BE DELETED DO NOT USE USE CREATE DUPLICATED.Link Document Revision", PCIDISBDDNUU.getLINKDOCUREVI().booleanValue());
                                }
                            
                            // if
                            // createDuplicated passes the flag through setLinkDocumentRevisionOnDuplication, the deprecated input is left null
                            if( (PCIDISBDDNUU != null ? PCIDISBDDNUU.getLINKDOCUREVI() : LINDOCREONDU).booleanValue() )
                                {
                                
                                // Enter If IF Progetto Creation Input DEPRECATED.Present Link Document Revision
                                MainFrm.DTTObj.EnterIf("2AE883EC-8D75-4AF3-A764-4B98A8B18F1E", "IF Progetto Creation Input DEPRECATED IT SHUOLD BE DELETED DO NOT USE USE CREATE DUPLICATED.Link Document Revision", "");
                                
                                // Assign prgdoc.  ID REVISIONE
                                MainFrm.DTTObj.AddAssign("FFB14C12-51BC-4046-A6E2-B608BA3D344B", "prgdoc.ID REVISIONE := Modello Prgdocumenti PRG DOCUMENTI.ID REVISIONE", "", v_PRGDOC.getIDREVISIONE());
                                
                                // Add Token Modello Prgdocumenti PRG DOCUMENTI.Present ID REVISIONE
                                if (C2_PRGDOCUMENT1 != null)
                                    {
                                    // With the flag false, the new link keeps whatever IDREVISIONE
                                    // Init left, and the template's revision is ignored.
                                    MainFrm.DTTObj.AddToken("FFB14C12-51BC-4046-A6E2-B608BA3D344B", "8EB0A625-BEC2-42FB-A477-41F10A0CCE37", 1376256, "Modello Prgdocumenti PRG DOCUMENTI.ID REVISIONE", C2_PRGDOCUMENT1.getIDREVISIONE());
                                    }
                                
                                // assign value
                                v_PRGDOC.setIDREVISIONE(C2_PRGDOCUMENT1.getIDREVISIONE());
                                
                                // Assign New Value
                                MainFrm.DTTObj.AddAssignNewValue( "FFB14C12-51BC-4046-A6E2-B608BA3D344B" , "3DCE37CC-02A6-47BA-8E00-8628DDD2801B", v_PRGDOC.getIDREVISIONE());
                                }
                            
                            // End if IF Progetto Creation Input DEPRECATED.Present Link Document Revision
                            MainFrm.DTTObj.EndIfBlk("2AE883EC-8D75-4AF3-A764-4B98A8B18F1E");
                            
                            // Assign prgdoc.NOTE
                            MainFrm.DTTObj.AddAssign("71667CBD-B081-4A16-B27A-F27D1104585D", "prgdoc.NOTE := Modello Prgdocumenti PRG DOCUMENTI.NOTE", "", v_PRGDOC.getNOTE());
                            
                            // Add Token Modello Prgdocumenti PRG DOCUMENTI.Present NOTE
                            if (C2_PRGDOCUMENT1 != null)
                                {
                                MainFrm.DTTObj.AddToken("71667CBD-B081-4A16-B27A-F27D1104585D", "8EB0A625-BEC2-42FB-A477-41F10A0CCE37", 1376256, "Modello Prgdocumenti PRG DOCUMENTI.NOTE", C2_PRGDOCUMENT1.getNOTE());
                                }
                            
                            // assign value
                            v_PRGDOC.setNOTE(C2_PRGDOCUMENT1.getNOTE());
                            
                            // Assign New Value
                            MainFrm.DTTObj.AddAssignNewValue( "71667CBD-B081-4A16-B27A-F27D1104585D" , "3DCE37CC-02A6-47BA-8E00-8628DDD2801B", v_PRGDOC.getNOTE());
                            
                            // Call PRG DOCUMENTI.ADD
                            MainFrm.DTTObj.AddSubProc("3718C9FB-CF88-4A11-905D-60B9DC544D47", "PRG DOCUMENTI.Add", "");
                            
                            // New Document
                            MainFrm.DTTObj.AddParameter( "3718C9FB-CF88-4A11-905D-60B9DC544D47" , "4779B236-4C59-432A-AF02-0F00D523F467", "New Document", v_PRGDOC );
                            
                            // Add Prgdocumenti value
                            PRGDOCUMENT1.Add(v_PRGDOC);
                            }
                        
                        // Exit For Each Prgdocumenti.  ID DOCUMENTO Record Set Loop
                        MainFrm.DTTObj.EndForEach("8F198B21-3CC8-4B43-8F5B-1C4CB247AF7F", "FOR EACH PRG DOCUMENTI ROW", "", DTT_C2);
                        
                        // Exit Link Document
                        MainFrm.DTTObj.ExitProc("0F1FD04A-3E2E-4153-9F7E-A35CEEA3AF10", "Link Document", "populate collection of link documents in duplicated progetto ", 3, "Progetto");
                        
                        
                        }
                        catch ( Exception ex )
                        {
                        // A failure stops the copy partway: the links already added stay in
                        // PRGDOCUMENT1, and the status becomes -1.
                        ReturnStatus = -1;
                        // Add Exception
                        MainFrm.DTTObj.AddException( "0F1FD04A-3E2E-4153-9F7E-A35CEEA3AF10" , "Link Document" , "populate collection of link documents in duplicated progetto ", ex);
                        // Manage Process Error
                        MainFrm.ErrObj.ProcError( "Progetto" , "LinkDocument" , ex);
                        
                        // Exit Link Document
                        MainFrm.DTTObj.ExitProc("0F1FD04A-3E2E-4153-9F7E-A35CEEA3AF10", "Link Document", "populate collection of link documents in duplicated progetto ", 3, "Progetto");
                        
                        }
                        // Returns 0 on success and on an EnterProc refusal; the caller in
                        // CreateChildCollectionOfProgetto does not inspect the value.
                        return ReturnStatus;
                        
                    }
            
            /**
             * Copies the template's references. Each new Riferimento gets a fresh id from the
             * EVAN_ID_EVA_REFERENCES sequence, the template's reference type and IDFORALL, this
             * project's id as IDEVENTO, and ISMODELLO "N". Returns 0, or -1 after an exception, in
             * which case the remaining references are not copied.
             */
            private int CreateRiferimentiFromModello()
            {
                
                StringBuffer DTT_EXPR = new StringBuffer();
                
                int TransCount = 0;
                int ReturnStatus = 0;
                
                try 
                {
                    TransCount = 0;
                    
                    
                    // Enter Procedure Create Riferimenti From Modello
                    if ( !MainFrm.DTTObj.EnterProc("BE0FE359-D53C-4E1A-B2C7-D1B8D73D30D6", "Create Riferimenti From Modello", "Populate references collection for progetti referring modello progetto", 3, "Progetto") ) 
                    {
                        return 0;
                    }
                    
                    // Loop counter
                    int DTT_C2 = 0;
                    
                    // For Each Riferimenti.  ID Riferimento Record Set Loop
                    MainFrm.DTTObj.AddForEach("ADFC8DE5-B6B3-4D9B-BB40-A34734F679D5", "FOR EACH Riferimenti ROW", "get reference collection of modello and loop it create reference\n ");
                    // Iterates MODELLPROGET.RIFERIMENTI, so the template's references must be
                    // present in that collection for anything to be copied.
                    ListIterator loop = MODELLPROGET.RIFERIMENTI.GetLoopCollection().listIterator();
                    while(loop.hasNext())
                    {
                        
                        Riferimento C2_RIFERIMENTI = (Riferimento) loop.next();
                        
                        
                        // Update Loop Counter
                        DTT_C2++;
                        
                        // Check Loop
                        if( !MainFrm.DTTObj.CheckLoop("ADFC8DE5-B6B3-4D9B-BB40-A34734F679D5", DTT_C2) ) 
                        {
                            break;
                        }
                        
                        // Assign Riferimento.Value New
                        Riferimento v_REF = null ;
                        // Each copy is a new object with its own sequence id, so a copy never
                        // shares the template reference's key.
                        MainFrm.DTTObj.AddAssign("69104D3F-23D3-4CCE-B53C-99A4060474A2", "ref := new ()", "", v_REF);
                        
                        // create new
                        v_REF = new Riferimento(MainFrm, IMDB);
                        
                        // Assign New Value
                        MainFrm.DTTObj.AddAssignNewValue( "69104D3F-23D3-4CCE-B53C-99A4060474A2" , "B20D4716-1AE3-4448-B7A7-19CF01A39889", v_REF);
                        
                        // Call ref.Init
                        MainFrm.DTTObj.AddSubProc("075F0331-37D8-49BB-B448-1E2A0E458BE0", "ref.Init", "");
                        
                        // execute init
                        v_REF.Init();
                        
                        // Assign ref.Id Riferimento
                        MainFrm.DTTObj.AddAssign("513E7E0A-77B5-4771-AE96-9AC04A241E61", "ref.ID Riferimento := Sequence.get Next Sequence (EVAN_ID_EVA_REFERENCES, ??)", "", v_REF.getIDRIFERIMENT());
                        
                        // Add Token EVAN_ID_EVA_REFERENCES
                        MainFrm.DTTObj.AddToken("513E7E0A-77B5-4771-AE96-9AC04A241E61", "30FA573E-4B14-4BE7-954D-AAEFD4617D41", 589824, "EVAN_ID_EVA_REFERENCES", new IDVariant("EVAN_ID_EVA_REFERENCES"));
                        
                        // assign value
                        v_REF.setIDRIFERIMENT(Sequence.getNextSequence(new IDVariant("EVAN_ID_EVA_REFERENCES"), new IDVariant(-1L), MainFrm, IMDB));
                        
                        // Assign New Value
                        MainFrm.DTTObj.AddAssignNewValue( "513E7E0A-77B5-4771-AE96-9AC04A241E61" , "B20D4716-1AE3-4448-B7A7-19CF01A39889", v_REF.getIDRIFERIMENT());
                        
                        // Assign ref.Id Tipo Riferimento
                        MainFrm.DTTObj.AddAssign("155CE2BA-0E02-4908-A7BC-41A618B60F7A", "ref.ID Tipo Riferimento := r Riferimento.ID Tipo Riferimento", "", v_REF.getIDTIPORIFERI());
                        
                        // Add Token r Riferimento.Present ID Tipo Riferimento
                        if (C2_RIFERIMENTI != null)
                        {
                            // The type is taken from the template reference unchanged, so both
                            // rows point to the same reference type.
                            MainFrm.DTTObj.AddToken("155CE2BA-0E02-4908-A7BC-41A618B60F7A", "4B703E36-EFAD-4C4D-A01F-E1D0F8C45161", 1376256, "r Riferimento.ID Tipo Riferimento", C2_RIFERIMENTI.getIDTIPORIFERI());
                        }
                        
                        // assign value
                        v_REF.setIDTIPORIFERI(C2_RIFERIMENTI.getIDTIPORIFERI());
                        
                        // Assign New Value
                        MainFrm.DTTObj.AddAssignNewValue( "155CE2BA-0E02-4908-A7BC-41A618B60F7A" , "B20D4716-1AE3-4448-B7A7-19CF01A39889", v_REF.getIDTIPORIFERI());
                        
                        // Assign ref.Id Evento
                        MainFrm.DTTObj.AddAssign("4F2A8EAF-3B89-42FE-85C7-35FA4E74E891", "ref.ID Evento := ID PROGETTO", "", v_REF.getIDEVENTO());
                        
                        // Add Token ID PROGETTO
                        MainFrm.DTTObj.AddToken("4F2A8EAF-3B89-42FE-85C7-35FA4E74E891", "B8B9FA5E-374C-4786-86DE-10488B714D28", 1376256, "ID PROGETTO", new IDVariant(getIDPROGETTO()));
                        
                        // assign value
                        v_REF.setIDEVENTO(new IDVariant(getIDPROGETTO()));
                        
                        // Assign New Value
                        MainFrm.DTTObj.AddAssignNewValue( "4F2A8EAF-3B89-42FE-85C7-35FA4E74E891" , "B20D4716-1AE3-4448-B7A7-19CF01A39889", v_REF.getIDEVENTO());
                        
                        // Assign ref.Id For All
                        MainFrm.DTTObj.AddAssign("DEFA0D48-C287-4A32-9C93-C0848577AF51", "ref.ID For All := r Riferimento.ID For All", "", v_REF.getIDFORALL());
                        
                        // Add Token r Riferimento.Present ID For All
                        if (C2_RIFERIMENTI != null)
                        {
                            MainFrm.DTTObj.AddToken("DEFA0D48-C287-4A32-9C93-C0848577AF51", "4B703E36-EFAD-4C4D-A01F-E1D0F8C45161", 1376256, "r Riferimento.ID For All", C2_RIFERIMENTI.getIDFORALL());
                        }
                        
                        // assign value
                        v_REF.setIDFORALL(C2_RIFERIMENTI.getIDFORALL());
                        
                        // Assign New Value
                        MainFrm.DTTObj.AddAssignNewValue( "DEFA0D48-C287-4A32-9C93-C0848577AF51" , "B20D4716-1AE3-4448-B7A7-19CF01A39889", v_REF.getIDFORALL());
                        
                        // Assign ref.Is Modello
                        MainFrm.DTTObj.AddAssign("82E29AFE-6C4E-4876-8983-5D0292CF2105", "ref.IS MODELLO := No", "", v_REF.getISMODELLO());
                        
                        // Add Token No
                        MainFrm.DTTObj.AddToken("82E29AFE-6C4E-4876-8983-5D0292CF2105", "5A8EFD9F-6861-4FE5-B817-F03CB3D7366E", 589824, "No", new IDVariant("N"));
                        
                        // assign value
                        v_REF.setISMODELLO(new IDVariant("N"));
                        
                        // Assign New Value
                        MainFrm.DTTObj.AddAssignNewValue( "82E29AFE-6C4E-4876-8983-5D0292CF2105" , "B20D4716-1AE3-4448-B7A7-19CF01A39889", v_REF.getISMODELLO());
                        
                        // Call Riferimenti.ADD
                        MainFrm.DTTObj.AddSubProc("5EE5D394-C3CD-4646-BA33-48DA94810E53", "Riferimenti.Add", "");
                        
                        // New Document
                        MainFrm.DTTObj.AddParameter( "5EE5D394-C3CD-4646-BA33-48DA94810E53" , "165DC98D-E957-4127-8AF7-ACFACF777976", "New Document", v_REF );
                        
                        // Add Riferimenti value
                        RIFERIMENTI.Add(v_REF);
                    }
                    
                    // Exit For Each Riferimenti.  ID Riferimento Record Set Loop
                    MainFrm.DTTObj.EndForEach("ADFC8DE5-B6B3-4D9B-BB40-A34734F679D5", "FOR EACH Riferimenti ROW", "get reference collection of modello and loop it create reference\n ", DTT_C2);
                    
                    // Exit Create Riferimenti From Modello
                    MainFrm.DTTObj.ExitProc("BE0FE359-D53C-4E1A-B2C7-D1B8D73D30D6", "Create Riferimenti From Modello", "Populate references collection for progetti referring modello progetto", 3, "Progetto");
                    
                    
                }
                catch ( Exception ex )
                {
                    ReturnStatus = -1;
                    // Add Exception
                    MainFrm.DTTObj.AddException( "BE0FE359-D53C-4E1A-B2C7-D1B8D73D30D6" , "Create Riferimenti From Modello" , "Populate references collection for progetti referring modello progetto", ex);
                    // Manage Process Error
                    MainFrm.ErrObj.ProcError( "Progetto" , "CreateRiferimentiFromModello" , ex);
                    
                    // Exit Create Riferimenti From Modello
                    MainFrm.DTTObj.ExitProc("BE0FE359-D53C-4E1A-B2C7-D1B8D73D30D6", "Create Riferimenti From Modello", "Populate references collection for progetti referring modello progetto", 3, "Progetto");
                    
                }
                // CreateChildCollectionOfProgetto ignores this status, so a failed reference copy
                // does not stop the later steps.
                return ReturnStatus;
                
            }


     // Copies every custom data value of the template project onto this project, marked as not a template.
     private int CreateCustomData()
     {
   	   // The eight value types are copied one after another (boolean, combo, memo, text, float,
   	   // date, module, integer), each in its own block, with ILoop reused for every block.
   	   StringBuffer strDyn  = new StringBuffer();
    	   
   	   int	TransCount = 0 ;
   	   int	ReturnStatus = 0;
   	    ListIterator  ILoop ;
   	   
 		try
   		{
     		   TransCount = 0 ;
  			   if (! MainFrm.DTTObj.EnterProc("CBD48AC5-8BEA-4C3B-83CC-562B83280CF1", "Create Custom Data", "populate Custom data collections of all types by reading modello progetto's customdata ", 3, "Progetto"))
    			   	 return 0;
     		    
		{
			 	
			// Each type keeps its own loop counter, so a CheckLoop stop ends only the current
			// type's loop and the next block still runs.
			int DTT_BooleanValues_C2 = 0;
   			MainFrm.DTTObj.AddForEach("0E41DD19-92A5-4908-9CE5-D12C79EEEA41", "FOR EACH CDATA BOOLEAN VALUES ROW", "loop modello's boolean CD and create CD for evento");
			// Iterates the template's boolean values; every later block follows the same steps for
			// its own collection and value class.
			for ( ILoop = this.MODELLPROGET.CDATBOOLVALU.GetLoopCollection().listIterator(); ILoop.hasNext(); )
   			{
         		    CDBooleanValue  BooleanValues_CDATBOOLVALU = (CDBooleanValue) ILoop.next();
		    	    DTT_BooleanValues_C2++;
              			    if (! MainFrm.DTTObj.CheckLoop("0E41DD19-92A5-4908-9CE5-D12C79EEEA41", DTT_BooleanValues_C2)) break;
		{
   		    		 CDBooleanValue v_CDATABOOLEAN  =  null;      
 		    		 MainFrm.DTTObj.AddAssign("BB876436-E46C-4E4E-8CC7-DCC273BB8680", "CData Boolean := new ()", "", v_CDATABOOLEAN);
  		    	 	 v_CDATABOOLEAN = new CDBooleanValue(this.MainFrm,this.IMDB);
		    	
   	    		 MainFrm.DTTObj.AddAssignNewValue("BB876436-E46C-4E4E-8CC7-DCC273BB8680", "53CA260F-1923-491C-878F-25C1D41C6C15", v_CDATABOOLEAN);
		   	 MainFrm.DTTObj.AddSubProc("4EC93F76-6219-4635-A277-F9BB56B4E045", "CData Boolean.Init", "");
    		   v_CDATABOOLEAN.Init();
				   	 	   
    	 	 	   	 MainFrm.DTTObj.AddAssign("E56DC68C-5A0C-4DDC-A4BE-D89493ADCD30", "CData Boolean.ID CDATA FLD := cdbv CD Boolean Value.ID CDATA FLD", "", v_CDATABOOLEAN.getIDCDATAFLD());
    	    	   	   	 if (BooleanValues_CDATBOOLVALU != null)
    	    	   	   	 	 MainFrm.DTTObj.AddToken("E56DC68C-5A0C-4DDC-A4BE-D89493ADCD30", "8765F799-4E73-4C24-858A-7687A6FB9182", 1376256, "cdbv CD Boolean Value.ID CDATA FLD", BooleanValues_CDATBOOLVALU.getIDCDATAFLD());
   	    	   // IDCDATAFLD keeps the copy tied to the same custom field definition as the
   	    	   // template value.
   	    	   v_CDATABOOLEAN.setIDCDATAFLD(BooleanValues_CDATBOOLVALU.getIDCDATAFLD());

	   	    	 MainFrm.DTTObj.AddAssignNewValue("E56DC68C-5A0C-4DDC-A4BE-D89493ADCD30", "53CA260F-1923-491C-878F-25C1D41C6C15", v_CDATABOOLEAN.getIDCDATAFLD());
		    	 MainFrm.DTTObj.AddAssign("5B0D93CF-FF5C-4FD6-BDD6-010622F7D567", "CData Boolean.ID MODULE REC ID := ID PROGETTO", "", v_CDATABOOLEAN.getIDMODULRECID());
   
		   	   	 MainFrm.DTTObj.AddToken("5B0D93CF-FF5C-4FD6-BDD6-010622F7D567", "B8B9FA5E-374C-4786-86DE-10488B714D28", 1376256, "ID PROGETTO", new IDVariant(this.getIDPROGETTO()));
		   	   // IDMODULRECID points the value at this project, which is why the header id must be
		   	   // assigned before the copy runs.
		   	   v_CDATABOOLEAN.setIDMODULRECID(new IDVariant(this.getIDPROGETTO()));

   	    	 MainFrm.DTTObj.AddAssignNewValue("5B0D93CF-FF5C-4FD6-BDD6-010622F7D567", "53CA260F-1923-491C-878F-25C1D41C6C15", v_CDATABOOLEAN.getIDMODULRECID());
		    	 MainFrm.DTTObj.AddAssign("45D2A52A-373D-4BB1-846B-72A90B484023", "CData Boolean.ISMODELLO := No", "", v_CDATABOOLEAN.getISMODELLO());
        
   	    	    	 MainFrm.DTTObj.AddToken("45D2A52A-373D-4BB1-846B-72A90B484023", "5A8EFD9F-6861-4FE5-B817-F03CB3D7366E", 589824, "No", new IDVariant("N"));
		    	  // Every copy is marked "N" in ISMODELLO, whatever flag the template value had.
		    	  v_CDATABOOLEAN.setISMODELLO(new IDVariant("N"));
  
		  	    	 MainFrm.DTTObj.AddAssignNewValue("45D2A52A-373D-4BB1-846B-72A90B484023", "53CA260F-1923-491C-878F-25C1D41C6C15", v_CDATABOOLEAN.getISMODELLO());
		    	 MainFrm.DTTObj.AddAssign("0B68B4EF-38E7-468D-AFE1-F1DE773D337F", "CData Boolean.VALUE := cdbv CD Boolean Value.VALUE", "", v_CDATABOOLEAN.getVALUE());
	  
	    	    	 if (BooleanValues_CDATBOOLVALU != null)
	    	    	 	 MainFrm.DTTObj.AddToken("0B68B4EF-38E7-468D-AFE1-F1DE773D337F", "8765F799-4E73-4C24-858A-7687A6FB9182", 1376256, "cdbv CD Boolean Value.VALUE", BooleanValues_CDATBOOLVALU.getVALUE());
   	    	   v_CDATABOOLEAN.setVALUE(BooleanValues_CDATBOOLVALU.getVALUE());

	    	    	 MainFrm.DTTObj.AddAssignNewValue("0B68B4EF-38E7-468D-AFE1-F1DE773D337F", "53CA260F-1923-491C-878F-25C1D41C6C15", v_CDATABOOLEAN.getVALUE());
	    	    		 MainFrm.DTTObj.AddSubProc("364AB763-5E51-4103-9BEA-1845C4D3459B", "CDATA BOOLEAN VALUES.Add", "");
		    		 MainFrm.DTTObj.AddParameter("364AB763-5E51-4103-9BEA-1845C4D3459B", "93737225-6BD7-4656-9062-275D379D33E3", "New Document", v_CDATABOOLEAN);
	    	    	 this.CDATBOOLVALU.Add(v_CDATABOOLEAN);
		}
		}
		MainFrm.DTTObj.EndForEach("0E41DD19-92A5-4908-9CE5-D12C79EEEA41", "FOR EACH CDATA BOOLEAN VALUES ROW", "loop modello's boolean CD and create CD for evento", DTT_BooleanValues_C2);
		}
{
			// The combo block sets VALUE before ISMODELLO, the reverse of the other blocks; the
			// fields are independent, so the order has no effect.
			int DTT_ComboValues_C3 = 0;
   			MainFrm.DTTObj.AddForEach("D485A12A-E26D-437D-95D5-F0B7DEF2FC23", "FOR EACH CDATA COMBO VALUES ROW", "loop modello's combo  CD and create CD for evento");
			for ( ILoop = this.MODELLPROGET.CDATCOMBVALU.GetLoopCollection().listIterator(); ILoop.hasNext(); )
   			{
         		    CDComboValue  ComboValues_CDATCOMBVALU = (CDComboValue) ILoop.next();
		    	    DTT_ComboValues_C3++;
              			    if (! MainFrm.DTTObj.CheckLoop("D485A12A-E26D-437D-95D5-F0B7DEF2FC23", DTT_ComboValues_C3)) break;
		{
   		    		 CDComboValue v_CDATACOMBO  =  null;      
 		    		 MainFrm.DTTObj.AddAssign("5FE4E99D-2672-411C-8367-E23CB0C04DD7", "CData Combo := new ()", "", v_CDATACOMBO);
  		    	 	 v_CDATACOMBO = new CDComboValue(this.MainFrm,this.IMDB);
		    	
   	    		 MainFrm.DTTObj.AddAssignNewValue("5FE4E99D-2672-411C-8367-E23CB0C04DD7", "DD6DC071-3110-482C-B8F9-231CADD18F8E", v_CDATACOMBO);
		   	 MainFrm.DTTObj.AddSubProc("0A8B9905-8574-4A4B-BFB0-6B1B9FD6A672", "CData Combo.Init", "");
    		   v_CDATACOMBO.Init();
				   	 	   
    	 	 	   	 MainFrm.DTTObj.AddAssign("CA662902-6589-4291-85ED-DF1599BA545F", "CData Combo.ID CDATA FLD := cdcv CD Combo Value.ID CDATA FLD", "", v_CDATACOMBO.getIDCDATAFLD());
    	    	   	   	 if (ComboValues_CDATCOMBVALU != null)
    	    	   	   	 	 MainFrm.DTTObj.AddToken("CA662902-6589-4291-85ED-DF1599BA545F", "4D966BE4-D79A-4014-91FA-BA30F9C7CF54", 1376256, "cdcv CD Combo Value.ID CDATA FLD", ComboValues_CDATCOMBVALU.getIDCDATAFLD());
   	    	   v_CDATACOMBO.setIDCDATAFLD(ComboValues_CDATCOMBVALU.getIDCDATAFLD());

	   	    	 MainFrm.DTTObj.AddAssignNewValue("CA662902-6589-4291-85ED-DF1599BA545F", "DD6DC071-3110-482C-B8F9-231CADD18F8E", v_CDATACOMBO.getIDCDATAFLD());
		    	 MainFrm.DTTObj.AddAssign("86059CC2-8605-4F6D-AD58-99F752EAE99B", "CData Combo.ID MODULE REC ID := ID PROGETTO", "", v_CDATACOMBO.getIDMODULRECID());
   
		   	   	 MainFrm.DTTObj.AddToken("86059CC2-8605-4F6D-AD58-99F752EAE99B", "B8B9FA5E-374C-4786-86DE-10488B714D28", 1376256, "ID PROGETTO", new IDVariant(this.getIDPROGETTO()));
		   	   v_CDATACOMBO.setIDMODULRECID(new IDVariant(this.getIDPROGETTO()));

   	    	 MainFrm.DTTObj.AddAssignNewValue("86059CC2-8605-4F6D-AD58-99F752EAE99B", "DD6DC071-3110-482C-B8F9-231CADD18F8E", v_CDATACOMBO.getIDMODULRECID());
		    	 MainFrm.DTTObj.AddAssign("B176159E-E068-4BB5-90AE-D4194EA5BD33", "CData Combo.VALUE := cdcv CD Combo Value.VALUE", "", v_CDATACOMBO.getVALUE());
	  
	    	    	 if (ComboValues_CDATCOMBVALU != null)
	    	    	 	 MainFrm.DTTObj.AddToken("B176159E-E068-4BB5-90AE-D4194EA5BD33", "4D966BE4-D79A-4014-91FA-BA30F9C7CF54", 1376256, "cdcv CD Combo Value.VALUE", ComboValues_CDATCOMBVALU.getVALUE());
   	    	   v_CDATACOMBO.setVALUE(ComboValues_CDATCOMBVALU.getVALUE());

	    	    	 MainFrm.DTTObj.AddAssignNewValue("B176159E-E068-4BB5-90AE-D4194EA5BD33", "DD6DC071-3110-482C-B8F9-231CADD18F8E", v_CDATACOMBO.getVALUE());
		   	 MainFrm.DTTObj.AddAssign("220BE202-1B4D-43D6-9E55-759FECEDD57C", "CData Combo.ISMODELLO := No", "", v_CDATACOMBO.getISMODELLO());
        
   	    	    	 MainFrm.DTTObj.AddToken("220BE202-1B4D-43D6-9E55-759FECEDD57C", "5A8EFD9F-6861-4FE5-B817-F03CB3D7366E", 589824, "No", new IDVariant("N"));
		    	  v_CDATACOMBO.setISMODELLO(new IDVariant("N"));
  
		  	    	 MainFrm.DTTObj.AddAssignNewValue("220BE202-1B4D-43D6-9E55-759FECEDD57C", "DD6DC071-3110-482C-B8F9-231CADD18F8E", v_CDATACOMBO.getISMODELLO());
		 	    		 MainFrm.DTTObj.AddSubProc("3134829A-4C0A-4AC3-B2A3-B0AB2FF881C2", "CDATA COMBO VALUES.Add", "");
		    		 MainFrm.DTTObj.AddParameter("3134829A-4C0A-4AC3-B2A3-B0AB2FF881C2", "9D8D243D-A524-4CD2-8FF5-76013A3441A6", "New Document", v_CDATACOMBO);
	    	    	 this.CDATCOMBVALU.Add(v_CDATACOMBO);
		}
		}
		MainFrm.DTTObj.EndForEach("D485A12A-E26D-437D-95D5-F0B7DEF2FC23", "FOR EACH CDATA COMBO VALUES ROW", "loop modello's combo  CD and create CD for evento", DTT_ComboValues_C3);
		}
{
			// Memo values follow the same copy steps, with CDMemoValue objects.
			int DTT_MemoValues_C4 = 0;
   			MainFrm.DTTObj.AddForEach("27AF526B-B21C-42C0-BB87-CFA7253B8E54", "FOR EACH CDATA MEMO VALUES ROW", "loop modello's Memo CD and create CD for evento");
			for ( ILoop = this.MODELLPROGET.CDATMEMOVALU.GetLoopCollection().listIterator(); ILoop.hasNext(); )
   			{
         		    CDMemoValue  MemoValues_CDATMEMOVALU = (CDMemoValue) ILoop.next();
		    	    DTT_MemoValues_C4++;
              			    if (! MainFrm.DTTObj.CheckLoop("27AF526B-B21C-42C0-BB87-CFA7253B8E54", DTT_MemoValues_C4)) break;
		{
   		    		 CDMemoValue v_CDATAMEMO  =  null;      
 		    		 MainFrm.DTTObj.AddAssign("3A6B80BF-0A2C-4933-8BC3-BD28665E7C37", "CData Memo := new ()", "", v_CDATAMEMO);
  		    	 	 v_CDATAMEMO = new CDMemoValue(this.MainFrm,this.IMDB);
		    	
   	    		 MainFrm.DTTObj.AddAssignNewValue("3A6B80BF-0A2C-4933-8BC3-BD28665E7C37", "35EAA719-4A55-4484-B27B-598C5D4A3188", v_CDATAMEMO);
		   	 MainFrm.DTTObj.AddSubProc("77913271-1AE8-4BD8-A6F1-B769F50D38BB", "CData Memo.Init", "");
    		   v_CDATAMEMO.Init();
				   	 	   
    	 	 	   	 MainFrm.DTTObj.AddAssign("4F53EC00-94B0-4FF9-ADC0-B1B8AC2AED04", "CData Memo.ID CDATA FLD := cdmv CD Memo Value.ID CDATA FLD", "", v_CDATAMEMO.getIDCDATAFLD());
    	    	   	   	 if (MemoValues_CDATMEMOVALU != null)
    	    	   	   	 	 MainFrm.DTTObj.AddToken("4F53EC00-94B0-4FF9-ADC0-B1B8AC2AED04", "4DA9E18A-EAEE-42B6-A7EE-6368960D6A87", 1376256, "cdmv CD Memo Value.ID CDATA FLD", MemoValues_CDATMEMOVALU.getIDCDATAFLD());
   	    	   v_CDATAMEMO.setIDCDATAFLD(MemoValues_CDATMEMOVALU.getIDCDATAFLD());

	   	    	 MainFrm.DTTObj.AddAssignNewValue("4F53EC00-94B0-4FF9-ADC0-B1B8AC2AED04", "35EAA719-4A55-4484-B27B-598C5D4A3188", v_CDATAMEMO.getIDCDATAFLD());
		    	 MainFrm.DTTObj.AddAssign("D456C5AE-03D5-43B5-9E0F-21A11D8F1EF2", "CData Memo.ID MODULE REC ID := ID PROGETTO", "", v_CDATAMEMO.getIDMODULRECID());
   
		   	   	 MainFrm.DTTObj.AddToken("D456C5AE-03D5-43B5-9E0F-21A11D8F1EF2", "B8B9FA5E-374C-4786-86DE-10488B714D28", 1376256, "ID PROGETTO", new IDVariant(this.getIDPROGETTO()));
		   	   v_CDATAMEMO.setIDMODULRECID(new IDVariant(this.getIDPROGETTO()));

   	    	 MainFrm.DTTObj.AddAssignNewValue("D456C5AE-03D5-43B5-9E0F-21A11D8F1EF2", "35EAA719-4A55-4484-B27B-598C5D4A3188", v_CDATAMEMO.getIDMODULRECID());
		    	 MainFrm.DTTObj.AddAssign("D7C5D747-5A74-423A-9011-21DF413B7682", "CData Memo.VALUE := cdmv CD Memo Value.VALUE", "", v_CDATAMEMO.getVALUE());
	  
	    	    	 if (MemoValues_CDATMEMOVALU != null)
	    	    	 	 MainFrm.DTTObj.AddToken("D7C5D747-5A74-423A-9011-21DF413B7682", "4DA9E18A-EAEE-42B6-A7EE-6368960D6A87", 1376256, "cdmv CD Memo Value.VALUE", MemoValues_CDATMEMOVALU.getVALUE());
   	    	   v_CDATAMEMO.setVALUE(MemoValues_CDATMEMOVALU.getVALUE());

	    	    	 MainFrm.DTTObj.AddAssignNewValue("D7C5D747-5A74-423A-9011-21DF413B7682", "35EAA719-4A55-4484-B27B-598C5D4A3188", v_CDATAMEMO.getVALUE());
		   	 MainFrm.DTTObj.AddAssign("644D657F-D833-4749-890F-3FD4D8F4DBD7", "CData Memo.ISMODELLO := No", "", v_CDATAMEMO.getISMODELLO());
        
   	    	    	 MainFrm.DTTObj.AddToken("644D657F-D833-4749-890F-3FD4D8F4DBD7", "5A8EFD9F-6861-4FE5-B817-F03CB3D7366E", 589824, "No", new IDVariant("N"));
		    	  v_CDATAMEMO.setISMODELLO(new IDVariant("N"));
  
		  	    	 MainFrm.DTTObj.AddAssignNewValue("644D657F-D833-4749-890F-3FD4D8F4DBD7", "35EAA719-4A55-4484-B27B-598C5D4A3188", v_CDATAMEMO.getISMODELLO());
		    	    		 MainFrm.DTTObj.AddSubProc("B57750D8-0568-46BF-AEDA-466DE895AAAC", "CDATA MEMO VALUES.Add", "");
		    		 MainFrm.DTTObj.AddParameter("B57750D8-0568-46BF-AEDA-466DE895AAAC", "09A4B262-3C61-4FF5-B63B-8D151FFA2853", "New Document", v_CDATAMEMO);
	    	    	 this.CDATMEMOVALU.Add(v_CDATAMEMO);
		}
		}
		MainFrm.DTTObj.EndForEach("27AF526B-B21C-42C0-BB87-CFA7253B8E54", "FOR EACH CDATA MEMO VALUES ROW", "loop modello's Memo CD and create CD for evento", DTT_MemoValues_C4);
		}
{
			// Text values follow the same copy steps, with CDTextValue objects.
			int DTT_TextValues_C5 = 0;
   			MainFrm.DTTObj.AddForEach("6B864B90-83AB-4834-839A-60C7117A7356", "FOR EACH CDATA TEXT VALUES ROW", "loop modello's Text CD and create CD for evento");
			for ( ILoop = this.MODELLPROGET.CDATTEXTVALU.GetLoopCollection().listIterator(); ILoop.hasNext(); )
   			{
         		    CDTextValue  TextValues_CDATTEXTVALU = (CDTextValue) ILoop.next();
		    	    DTT_TextValues_C5++;
              			    if (! MainFrm.DTTObj.CheckLoop("6B864B90-83AB-4834-839A-60C7117A7356", DTT_TextValues_C5)) break;
		{
   		    		 CDTextValue v_CDATATEXT  =  null;      
 		    		 MainFrm.DTTObj.AddAssign("0178770E-16CD-4945-98AC-3E441CA74684", "CData Text := new ()", "", v_CDATATEXT);
  		    	 	 v_CDATATEXT = new CDTextValue(this.MainFrm,this.IMDB);
		    	
   	    		 MainFrm.DTTObj.AddAssignNewValue("0178770E-16CD-4945-98AC-3E441CA74684", "D63BA80E-E1D4-41CA-9FF6-C6FD015FD51D", v_CDATATEXT);
		   	 MainFrm.DTTObj.AddSubProc("F4B180EC-FB53-4544-87F6-C3F711F6A496", "CData Text.Init", "");
    		   v_CDATATEXT.Init();
				   	 	   
    	 	 	   	 MainFrm.DTTObj.AddAssign("E9322ABA-C089-4EDB-B1B9-D2D8C5C57474", "CData Text.ID CDATA FLD := cdtv CD Text Value.ID CDATA FLD", "", v_CDATATEXT.getIDCDATAFLD());
    	    	   	   	 if (TextValues_CDATTEXTVALU != null)
    	    	   	   	 	 MainFrm.DTTObj.AddToken("E9322ABA-C089-4EDB-B1B9-D2D8C5C57474", "0B0103B3-4F8B-427C-9AC5-6027EB631868", 1376256, "cdtv CD Text Value.ID CDATA FLD", TextValues_CDATTEXTVALU.getIDCDATAFLD());
   	    	   v_CDATATEXT.setIDCDATAFLD(TextValues_CDATTEXTVALU.getIDCDATAFLD());

	   	    	 MainFrm.DTTObj.AddAssignNewValue("E9322ABA-C089-4EDB-B1B9-D2D8C5C57474", "D63BA80E-E1D4-41CA-9FF6-C6FD015FD51D", v_CDATATEXT.getIDCDATAFLD());
		    	 MainFrm.DTTObj.AddAssign("2E70A88B-6F02-46DA-8171-028B478EE509", "CData Text.ID MODULE REC ID := ID PROGETTO", "", v_CDATATEXT.getIDMODULRECID());
   
		   	   	 MainFrm.DTTObj.AddToken("2E70A88B-6F02-46DA-8171-028B478EE509", "B8B9FA5E-374C-4786-86DE-10488B714D28", 1376256, "ID PROGETTO", new IDVariant(this.getIDPROGETTO()));
		   	   v_CDATATEXT.setIDMODULRECID(new IDVariant(this.getIDPROGETTO()));

   	    	 MainFrm.DTTObj.AddAssignNewValue("2E70A88B-6F02-46DA-8171-028B478EE509", "D63BA80E-E1D4-41CA-9FF6-C6FD015FD51D", v_CDATATEXT.getIDMODULRECID());
		    	 MainFrm.DTTObj.AddAssign("E916F33B-2E25-499A-8D58-6B26163E07D4", "CData Text.VALUE := cdtv CD Text Value.VALUE", "", v_CDATATEXT.getVALUE());
	  
	    	    	 if (TextValues_CDATTEXTVALU != null)
	    	    	 	 MainFrm.DTTObj.AddToken("E916F33B-2E25-499A-8D58-6B26163E07D4", "0B0103B3-4F8B-427C-9AC5-6027EB631868", 1376256, "cdtv CD Text Value.VALUE", TextValues_CDATTEXTVALU.getVALUE());
   	    	   v_CDATATEXT.setVALUE(TextValues_CDATTEXTVALU.getVALUE());

	    	    	 MainFrm.DTTObj.AddAssignNewValue("E916F33B-2E25-499A-8D58-6B26163E07D4", "D63BA80E-E1D4-41CA-9FF6-C6FD015FD51D", v_CDATATEXT.getVALUE());
		   	 MainFrm.DTTObj.AddAssign("8AD576A5-FBC8-4EB8-9B7F-1901E9A220EC", "CData Text.ISMODELLO := No", "", v_CDATATEXT.getISMODELLO());
        
   	    	    	 MainFrm.DTTObj.AddToken("8AD576A5-FBC8-4EB8-9B7F-1901E9A220EC", "5A8EFD9F-6861-4FE5-B817-F03CB3D7366E", 589824, "No", new IDVariant("N"));
		    	  v_CDATATEXT.setISMODELLO(new IDVariant("N"));
  
		  	    	 MainFrm.DTTObj.AddAssignNewValue("8AD576A5-FBC8-4EB8-9B7F-1901E9A220EC", "D63BA80E-E1D4-41CA-9FF6-C6FD015FD51D", v_CDATATEXT.getISMODELLO());
		    	 		 MainFrm.DTTObj.AddSubProc("5224C517-A422-4313-A5FA-3D1F5011A053", "CDATA TEXT VALUES.Add", "");
		    		 MainFrm.DTTObj.AddParameter("5224C517-A422-4313-A5FA-3D1F5011A053", "BE47FA26-A84F-4AE1-B56B-CDD187211C43", "New Document", v_CDATATEXT);
	    	    	 this.CDATTEXTVALU.Add(v_CDATATEXT);
		}
		}
		MainFrm.DTTObj.EndForEach("6B864B90-83AB-4834-839A-60C7117A7356", "FOR EACH CDATA TEXT VALUES ROW", "loop modello's Text CD and create CD for evento", DTT_TextValues_C5);
		}
{
			// Float values follow the same copy steps, with CDFloatValue objects.
			int DTT_FloatValues_C6 = 0;
   			MainFrm.DTTObj.AddForEach("F4DBA94B-0339-4AE6-A219-0088962A9494", "FOR EACH CDATA FLOAT VALUES ROW", "loop modello's Float CD and create CD for evento");
			for ( ILoop = this.MODELLPROGET.CDATFLOAVALU.GetLoopCollection().listIterator(); ILoop.hasNext(); )
   			{
         		    CDFloatValue  FloatValues_CDATFLOAVALU = (CDFloatValue) ILoop.next();
		    	    DTT_FloatValues_C6++;
              			    if (! MainFrm.DTTObj.CheckLoop("F4DBA94B-0339-4AE6-A219-0088962A9494", DTT_FloatValues_C6)) break;
		{
   		    		 CDFloatValue v_CDATAFLOAT  =  null;      
 		    		 MainFrm.DTTObj.AddAssign("FA615BBE-565D-46A2-A615-1CA405A9525A", "CData Float := new ()", "", v_CDATAFLOAT);
  		    	 	 v_CDATAFLOAT = new CDFloatValue(this.MainFrm,this.IMDB);
		    	
   	    		 MainFrm.DTTObj.AddAssignNewValue("FA615BBE-565D-46A2-A615-1CA405A9525A", "C7D5AC40-B54B-4B9A-A003-65112CAE90C8", v_CDATAFLOAT);
		   	 MainFrm.DTTObj.AddSubProc("7F4D4542-00CB-4B35-93D0-E2B63560911C", "CData Float.Init", "");
    		   v_CDATAFLOAT.Init();
				   	 	   
    	 	 	   	 MainFrm.DTTObj.AddAssign("0A06765F-E435-49ED-9B02-8C7C58F5C34F", "CData Float.ID CDATA FLD := cdfv CD Float Value.ID CDATA FLD", "", v_CDATAFLOAT.getIDCDATAFLD());
    	    	   	   	 if (FloatValues_CDATFLOAVALU != null)
    	    	   	   	 	 MainFrm.DTTObj.AddToken("0A06765F-E435-49ED-9B02-8C7C58F5C34F", "1C831273-B068-4713-B4FD-E78A7DB43862", 1376256, "cdfv CD Float Value.ID CDATA FLD", FloatValues_CDATFLOAVALU.getIDCDATAFLD());
   	    	   v_CDATAFLOAT.setIDCDATAFLD(FloatValues_CDATFLOAVALU.getIDCDATAFLD());

	   	    	 MainFrm.DTTObj.AddAssignNewValue("0A06765F-E435-49ED-9B02-8C7C58F5C34F", "C7D5AC40-B54B-4B9A-A003-65112CAE90C8", v_CDATAFLOAT.getIDCDATAFLD());
		    	 MainFrm.DTTObj.AddAssign("6A9C79CD-C0D6-47C1-8091-4F57E579E63A", "CData Float.ID MODULE REC ID := ID PROGETTO", "", v_CDATAFLOAT.getIDMODULRECID());
   
		   	   	 MainFrm.DTTObj.AddToken("6A9C79CD-C0D6-47C1-8091-4F57E579E63A", "B8B9FA5E-374C-4786-86DE-10488B714D28", 1376256, "ID PROGETTO", new IDVariant(this.getIDPROGETTO()));
		   	   v_CDATAFLOAT.setIDMODULRECID(new IDVariant(this.getIDPROGETTO()));

   	    	 MainFrm.DTTObj.AddAssignNewValue("6A9C79CD-C0D6-47C1-8091-4F57E579E63A", "C7D5AC40-B54B-4B9A-A003-65112CAE90C8", v_CDATAFLOAT.getIDMODULRECID());
		    	 MainFrm.DTTObj.AddAssign("E30176D8-9560-482E-A5A5-E9A1943ADE3F", "CData Float.VALUE := cdfv CD Float Value.VALUE", "", v_CDATAFLOAT.getVALUE());
	  
	    	    	 if (FloatValues_CDATFLOAVALU != null)
	    	    	 	 MainFrm.DTTObj.AddToken("E30176D8-9560-482E-A5A5-E9A1943ADE3F", "1C831273-B068-4713-B4FD-E78A7DB43862", 1376256, "cdfv CD Float Value.VALUE", FloatValues_CDATFLOAVALU.getVALUE());
   	    	   v_CDATAFLOAT.setVALUE(FloatValues_CDATFLOAVALU.getVALUE());

	    	    	 MainFrm.DTTObj.AddAssignNewValue("E30176D8-9560-482E-A5A5-E9A1943ADE3F", "C7D5AC40-B54B-4B9A-A003-65112CAE90C8", v_CDATAFLOAT.getVALUE());
		   	 MainFrm.DTTObj.AddAssign("04CB2C39-C4D3-4FD8-9A0A-9C74B996D4AC", "CData Float.ISMODELLO := No", "", v_CDATAFLOAT.getISMODELLO());
        
   	    	    	 MainFrm.DTTObj.AddToken("04CB2C39-C4D3-4FD8-9A0A-9C74B996D4AC", "5A8EFD9F-6861-4FE5-B817-F03CB3D7366E", 589824, "No", new IDVariant("N"));
		    	  v_CDATAFLOAT.setISMODELLO(new IDVariant("N"));
  
		  	    	 MainFrm.DTTObj.AddAssignNewValue("04CB2C39-C4D3-4FD8-9A0A-9C74B996D4AC", "C7D5AC40-B54B-4B9A-A003-65112CAE90C8", v_CDATAFLOAT.getISMODELLO());
		    	    		 MainFrm.DTTObj.AddSubProc("7CCD270E-41AB-4D2C-AF08-03015154BBB4", "CDATA FLOAT VALUES.Add", "");
		    		 MainFrm.DTTObj.AddParameter("7CCD270E-41AB-4D2C-AF08-03015154BBB4", "E57C2D30-C69C-4234-AABE-7F635549DAB3", "New Document", v_CDATAFLOAT);
	    	    	 this.CDATFLOAVALU.Add(v_CDATAFLOAT);
		}
		}
		MainFrm.DTTObj.EndForEach("F4DBA94B-0339-4AE6-A219-0088962A9494", "FOR EACH CDATA FLOAT VALUES ROW", "loop modello's Float CD and create CD for evento", DTT_FloatValues_C6);
		}
{
			// Date values follow the same copy steps, with CDDateValue objects.
			int DTT_DateValues_C7 = 0;
   			MainFrm.DTTObj.AddForEach("7594DF15-D6F9-49A6-B3CB-FEC178B82DAE", "FOR EACH CDATA DATE VALUES ROW", "loop modello's Date CD and create CD for evento");
			for ( ILoop = this.MODELLPROGET.CDATDATEVALU.GetLoopCollection().listIterator(); ILoop.hasNext(); )
   			{
         		    CDDateValue  DateValues_CDATDATEVALU = (CDDateValue) ILoop.next();
		    	    DTT_DateValues_C7++;
              			    if (! MainFrm.DTTObj.CheckLoop("7594DF15-D6F9-49A6-B3CB-FEC178B82DAE", DTT_DateValues_C7)) break;
		{
   		    		 CDDateValue v_CDATADATE  =  null;      
 		    		 MainFrm.DTTObj.AddAssign("870270A5-468B-4172-B989-61F88B9DD86A", "CData Date := new ()", "", v_CDATADATE);
  		    	 	 v_CDATADATE = new CDDateValue(this.MainFrm,this.IMDB);
		    	
   	    		 MainFrm.DTTObj.AddAssignNewValue("870270A5-468B-4172-B989-61F88B9DD86A", "2EBFC355-08A0-4740-920F-ECF418660B38", v_CDATADATE);
		   	 MainFrm.DTTObj.AddSubProc("5C735C0A-9924-4915-A8EE-FF3DB45673EA", "CData Date.Init", "");
    		   v_CDATADATE.Init();
				   	 	   
    	 	 	   	 MainFrm.DTTObj.AddAssign("482F16C1-D9A6-4CA5-B482-F1D7CECE82FC", "CData Date.ID CDATA FLD := cddv CD Date Value.ID CDATA FLD", "", v_CDATADATE.getIDCDATAFLD());
    	    	   	   	 if (DateValues_CDATDATEVALU != null)
    	    	   	   	 	 MainFrm.DTTObj.AddToken("482F16C1-D9A6-4CA5-B482-F1D7CECE82FC", "F8E7C412-CB38-4E55-91E9-83B6D09B541B", 1376256, "cddv CD Date Value.ID CDATA FLD", DateValues_CDATDATEVALU.getIDCDATAFLD());
   	    	   v_CDATADATE.setIDCDATAFLD(DateValues_CDATDATEVALU.getIDCDATAFLD());

	   	    	 MainFrm.DTTObj.AddAssignNewValue("482F16C1-D9A6-4CA5-B482-F1D7CECE82FC", "2EBFC355-08A0-4740-920F-ECF418660B38", v_CDATADATE.getIDCDATAFLD());
		    	 MainFrm.DTTObj.AddAssign("4B516A2C-743C-4770-BD64-00BD948DCCB1", "CData Date.ID MODULE REC ID := ID PROGETTO", "", v_CDATADATE.getIDMODULRECID());
   
		   	   	 MainFrm.DTTObj.AddToken("4B516A2C-743C-4770-BD64-00BD948DCCB1", "B8B9FA5E-374C-4786-86DE-10488B714D28", 1376256, "ID PROGETTO", new IDVariant(this.getIDPROGETTO()));
		   	   v_CDATADATE.setIDMODULRECID(new IDVariant(this.getIDPROGETTO()));

   	    	 MainFrm.DTTObj.AddAssignNewValue("4B516A2C-743C-4770-BD64-00BD948DCCB1", "2EBFC355-08A0-4740-920F-ECF418660B38", v_CDATADATE.getIDMODULRECID());
		    	 MainFrm.DTTObj.AddAssign("C81AEFF8-6ECD-4AA5-ADE1-174E7D9F6D91", "CData Date.VALUE := cddv CD Date Value.VALUE", "", v_CDATADATE.getVALUE());
	  
	    	    	 if (DateValues_CDATDATEVALU != null)
	    	    	 	 MainFrm.DTTObj.AddToken("C81AEFF8-6ECD-4AA5-ADE1-174E7D9F6D91", "F8E7C412-CB38-4E55-91E9-83B6D09B541B", 1376256, "cddv CD Date Value.VALUE", DateValues_CDATDATEVALU.getVALUE());
   	    	   v_CDATADATE.setVALUE(DateValues_CDATDATEVALU.getVALUE());

	    	    	 MainFrm.DTTObj.AddAssignNewValue("C81AEFF8-6ECD-4AA5-ADE1-174E7D9F6D91", "2EBFC355-08A0-4740-920F-ECF418660B38", v_CDATADATE.getVALUE());
		   	 MainFrm.DTTObj.AddAssign("896577CE-C297-444A-AA10-BD840B609693", "CData Date.ISMODELLO := No", "", v_CDATADATE.getISMODELLO());
        
   	    	    	 MainFrm.DTTObj.AddToken("896577CE-C297-444A-AA10-BD840B609693", "5A8EFD9F-6861-4FE5-B817-F03CB3D7366E", 589824, "No", new IDVariant("N"));
		    	  v_CDATADATE.setISMODELLO(new IDVariant("N"));
  
		  	    	 MainFrm.DTTObj.AddAssignNewValue("896577CE-C297-444A-AA10-BD840B609693", "2EBFC355-08A0-4740-920F-ECF418660B38", v_CDATADATE.getISMODELLO());
		    	    		 MainFrm.DTTObj.AddSubProc("7B507829-3A1F-4B6C-8248-5736C073BA53", "CDATA DATE VALUES.Add", "");
		    		 MainFrm.DTTObj.AddParameter("7B507829-3A1F-4B6C-8248-5736C073BA53", "49B355FC-C4E4-4EBA-8094-CC86405D4B10", "New Document", v_CDATADATE);
	    	    	 this.CDATDATEVALU.Add(v_CDATADATE);
		}
		}
		MainFrm.DTTObj.EndForEach("7594DF15-D6F9-49A6-B3CB-FEC178B82DAE", "FOR EACH CDATA DATE VALUES ROW", "loop modello's Date CD and create CD for evento", DTT_DateValues_C7);
		}
{
			// Module values follow the same copy steps, with CDModuleValue objects.
			int DTT_moduleValues_C8 = 0;
   			MainFrm.DTTObj.AddForEach("647839F4-7E3E-4BD3-8177-09BC074AEF00", "FOR EACH CDATA MODULE VALUES ROW", "loop modello's Module CD and create CD for evento");
			for ( ILoop = this.MODELLPROGET.CDATMODUVALU.GetLoopCollection().listIterator(); ILoop.hasNext(); )
   			{
         		    CDModuleValue  moduleValues_CDATMODUVALU = (CDModuleValue) ILoop.next();
		    	    DTT_moduleValues_C8++;
              			    if (! MainFrm.DTTObj.CheckLoop("647839F4-7E3E-4BD3-8177-09BC074AEF00", DTT_moduleValues_C8)) break;
		{
   		    		 CDModuleValue v_CDATAMODULE  =  null;      
 		    		 MainFrm.DTTObj.AddAssign("8E2C41E3-E9DF-4D90-97E4-74A16EEFE8F3", "CData Module := new ()", "", v_CDATAMODULE);
  		    	 	 v_CDATAMODULE = new CDModuleValue(this.MainFrm,this.IMDB);
		    	
   	    		 MainFrm.DTTObj.AddAssignNewValue("8E2C41E3-E9DF-4D90-97E4-74A16EEFE8F3", "E7434AD5-1967-4509-A832-84C4BBF06B3C", v_CDATAMODULE);
		   	 MainFrm.DTTObj.AddSubProc("749718F7-1735-4466-BD14-C0D0E0BE8F4B", "CData Module.Init", "");
    		   v_CDATAMODULE.Init();
				   	 	   
    	 	 	   	 MainFrm.DTTObj.AddAssign("3114A1EF-72B2-4A8A-91E1-A6B6290E03ED", "CData Module.ID CDATA FLD := cdmv CD Module Value.ID CDATA FLD", "", v_CDATAMODULE.getIDCDATAFLD());
    	    	   	   	 if (moduleValues_CDATMODUVALU != null)
    	    	   	   	 	 MainFrm.DTTObj.AddToken("3114A1EF-72B2-4A8A-91E1-A6B6290E03ED", "55C00383-5F04-4056-B715-948EF1F4D41F", 1376256, "cdmv CD Module Value.ID CDATA FLD", moduleValues_CDATMODUVALU.getIDCDATAFLD());
   	    	   v_CDATAMODULE.setIDCDATAFLD(moduleValues_CDATMODUVALU.getIDCDATAFLD());

	   	    	 MainFrm.DTTObj.AddAssignNewValue("3114A1EF-72B2-4A8A-91E1-A6B6290E03ED", "E7434AD5-1967-4509-A832-84C4BBF06B3C", v_CDATAMODULE.getIDCDATAFLD());
		    	 MainFrm.DTTObj.AddAssign("E9ECBF89-BA5B-4AE2-9780-69CB15C88530", "CData Module.ID MODULE REC ID := ID PROGETTO", "", v_CDATAMODULE.getIDMODULRECID());
   
		   	   	 MainFrm.DTTObj.AddToken("E9ECBF89-BA5B-4AE2-9780-69CB15C88530", "B8B9FA5E-374C-4786-86DE-10488B714D28", 1376256, "ID PROGETTO", new IDVariant(this.getIDPROGETTO()));
		   	   v_CDATAMODULE.setIDMODULRECID(new IDVariant(this.getIDPROGETTO()));

   	    	 MainFrm.DTTObj.AddAssignNewValue("E9ECBF89-BA5B-4AE2-9780-69CB15C88530", "E7434AD5-1967-4509-A832-84C4BBF06B3C", v_CDATAMODULE.getIDMODULRECID());
		    	 MainFrm.DTTObj.AddAssign("40074651-6419-4953-8840-95B8455C05CB", "CData Module.VALUE := cdmv CD Module Value.VALUE", "", v_CDATAMODULE.getVALUE());
	  
	    	    	 if (moduleValues_CDATMODUVALU != null)
	    	    	 	 MainFrm.DTTObj.AddToken("40074651-6419-4953-8840-95B8455C05CB", "55C00383-5F04-4056-B715-948EF1F4D41F", 1376256, "cdmv CD Module Value.VALUE", moduleValues_CDATMODUVALU.getVALUE());
   	    	   v_CDATAMODULE.setVALUE(moduleValues_CDATMODUVALU.getVALUE());

	    	    	 MainFrm.DTTObj.AddAssignNewValue("40074651-6419-4953-8840-95B8455C05CB", "E7434AD5-1967-4509-A832-84C4BBF06B3C", v_CDATAMODULE.getVALUE());
		   	 MainFrm.DTTObj.AddAssign("0D622C85-FE2F-40AC-A795-277E24521C4E", "CData Module.ISMODELLO := No", "", v_CDATAMODULE.getISMODELLO());
        
   	    	    	 MainFrm.DTTObj.AddToken("0D622C85-FE2F-40AC-A795-277E24521C4E", "5A8EFD9F-6861-4FE5-B817-F03CB3D7366E", 589824, "No", new IDVariant("N"));
		    	  v_CDATAMODULE.setISMODELLO(new IDVariant("N"));
  
		  	    	 MainFrm.DTTObj.AddAssignNewValue("0D622C85-FE2F-40AC-A795-277E24521C4E", "E7434AD5-1967-4509-A832-84C4BBF06B3C", v_CDATAMODULE.getISMODELLO());
		    	    		 MainFrm.DTTObj.AddSubProc("9CE7694D-4A8A-442E-A12A-942F836C33CF", "CDATA MODULE VALUES.Add", "");
		    		 MainFrm.DTTObj.AddParameter("9CE7694D-4A8A-442E-A12A-942F836C33CF", "061401E8-7441-49FE-9C7D-3A96457180F6", "New Document", v_CDATAMODULE);
	    	    	 this.CDATMODUVALU.Add(v_CDATAMODULE);
		}
		}
		MainFrm.DTTObj.EndForEach("647839F4-7E3E-4BD3-8177-09BC074AEF00", "FOR EACH CDATA MODULE VALUES ROW", "loop modello's Module CD and create CD for evento", DTT_moduleValues_C8);
		}
{
			// Integer values are the last type copied, with CDIntegerValue objects.
			int DTT_IntegerValues_C9 = 0;
   			MainFrm.DTTObj.AddForEach("BA015E3D-0548-4849-9DB1-352B326028E5", "FOR EACH CDATA INTEGER VALUES ROW", "loop modello's Integer CD and create CD for evento");
			for ( ILoop = this.MODELLPROGET.CDATINTEVALU.GetLoopCollection().listIterator(); ILoop.hasNext(); )
   			{
         		    CDIntegerValue  IntegerValues_CDATINTEVALU = (CDIntegerValue) ILoop.next();
		    	    DTT_IntegerValues_C9++;
              			    if (! MainFrm.DTTObj.CheckLoop("BA015E3D-0548-4849-9DB1-352B326028E5", DTT_IntegerValues_C9)) break;
		{
   		    		 CDIntegerValue v_CDATAINTEGER  =  null;      
 		    		 MainFrm.DTTObj.AddAssign("831C1A3C-F829-4629-A858-3ED23BDCCD53", "CData Integer := new ()", "", v_CDATAINTEGER);
  		    	 	 v_CDATAINTEGER = new CDIntegerValue(this.MainFrm,this.IMDB);
		    	
   	    		 MainFrm.DTTObj.AddAssignNewValue("831C1A3C-F829-4629-A858-3ED23BDCCD53", "9EB04D23-83B0-4F44-9379-6BF033488F7E", v_CDATAINTEGER);
		   	 MainFrm.DTTObj.AddSubProc("7245E7B5-D532-4E77-ABC8-B14C4E3B6F0E", "CData Integer.Init", "");
    		   v_CDATAINTEGER.Init();
				   	 	   
    	 	 	   	 MainFrm.DTTObj.AddAssign("2046BC61-1947-457E-8B95-E8A4DE5FA74C", "CData Integer.ID CDATA FLD := cdiv CD Integer Value.ID CDATA FLD", "", v_CDATAINTEGER.getIDCDATAFLD());
    	    	   	   	 if (IntegerValues_CDATINTEVALU != null)
    	    	   	   	 	 MainFrm.DTTObj.AddToken("2046BC61-1947-457E-8B95-E8A4DE5FA74C", "FF880421-7D95-49BC-91E5-E5C28D6FFE03", 1376256, "cdiv CD Integer Value.ID CDATA FLD", IntegerValues_CDATINTEVALU.getIDCDATAFLD());
   	    	   v_CDATAINTEGER.setIDCDATAFLD(IntegerValues_CDATINTEVALU.getIDCDATAFLD());

	   	    	 MainFrm.DTTObj.AddAssignNewValue("2046BC61-1947-457E-8B95-E8A4DE5FA74C", "9EB04D23-83B0-4F44-9379-6BF033488F7E", v_CDATAINTEGER.getIDCDATAFLD());
		    	 MainFrm.DTTObj.AddAssign("11ECB942-7480-40E6-9A39-599586550269", "CData Integer.ID MODULE REC ID := ID PROGETTO", "", v_CDATAINTEGER.getIDMODULRECID());
   
		   	   	 MainFrm.DTTObj.AddToken("11ECB942-7480-40E6-9A39-599586550269", "B8B9FA5E-374C-4786-86DE-10488B714D28", 1376256, "ID PROGETTO", new IDVariant(this.getIDPROGETTO()));
		   	   v_CDATAINTEGER.setIDMODULRECID(new IDVariant(this.getIDPROGETTO()));

   	    	 MainFrm.DTTObj.AddAssignNewValue("11ECB942-7480-40E6-9A39-599586550269", "9EB04D23-83B0-4F44-9379-6BF033488F7E", v_CDATAINTEGER.getIDMODULRECID());
		    	 MainFrm.DTTObj.AddAssign("3063F0FE-15A2-44C0-913E-AC9F727E0217", "CData Integer.VALUE := cdiv CD Integer Value.VALUE", "", v_CDATAINTEGER.getVALUE());
	  
	    	    	 if (IntegerValues_CDATINTEVALU != null)
	    	    	 	 MainFrm.DTTObj.AddToken("3063F0FE-15A2-44C0-913E-AC9F727E0217", "FF880421-7D95-49BC-91E5-E5C28D6FFE03", 1376256, "cdiv CD Integer Value.VALUE", IntegerValues_CDATINTEVALU.getVALUE());
   	    	   v_CDATAINTEGER.setVALUE(IntegerValues_CDATINTEVALU.getVALUE());

	    	    	 MainFrm.DTTObj.AddAssignNewValue("3063F0FE-15A2-44C0-913E-AC9F727E0217", "9EB04D23-83B0-4F44-9379-6BF033488F7E", v_CDATAINTEGER.getVALUE());
		   	 MainFrm.DTTObj.AddAssign("3979F80D-11D0-41CD-9548-37742CA5A371", "CData Integer.ISMODELLO := No", "", v_CDATAINTEGER.getISMODELLO());
        
   	    	    	 MainFrm.DTTObj.AddToken("3979F80D-11D0-41CD-9548-37742CA5A371", "5A8EFD9F-6861-4FE5-B817-F03CB3D7366E", 589824, "No", new IDVariant("N"));
		    	  v_CDATAINTEGER.setISMODELLO(new IDVariant("N"));
  
		  	    	 MainFrm.DTTObj.AddAssignNewValue("3979F80D-11D0-41CD-9548-37742CA5A371", "9EB04D23-83B0-4F44-9379-6BF033488F7E", v_CDATAINTEGER.getISMODELLO());
		    	    		 MainFrm.DTTObj.AddSubProc("FD20F42D-70F9-454A-AB21-578B539EC2A7", "CDATA INTEGER VALUES.Add", "");
		    		 MainFrm.DTTObj.AddParameter("FD20F42D-70F9-454A-AB21-578B539EC2A7", "4E4FF294-C685-4438-AB9B-FBFA32674434", "New Document", v_CDATAINTEGER);
	    	    	 this.CDATINTEVALU.Add(v_CDATAINTEGER);
		}
		}
		MainFrm.DTTObj.EndForEach("BA015E3D-0548-4849-9DB1-352B326028E5", "FOR EACH CDATA INTEGER VALUES ROW", "loop modello's Integer CD and create CD for evento", DTT_IntegerValues_C9);
		}
		 MainFrm.DTTObj.ExitProc("CBD48AC5-8BEA-4C3B-83CC-562B83280CF1", "Create Custom Data", "populate Custom data collections of all types by reading modello progetto's customdata ", 3, "Progetto");

		// Returns 0 after all eight blocks, or when EnterProc refused entry.
		return 0;

	}
	catch(Exception _e)
	{
	      MainFrm.DTTObj.AddException("CBD48AC5-8BEA-4C3B-83CC-562B83280CF1", "Create Custom Data", "populate Custom data collections of all types by reading modello progetto's customdata ", _e);
		MainFrm.ErrObj.ProcError("Progetto", "CreateCustomData", _e);
     		MainFrm.DTTObj.ExitProc("CBD48AC5-8BEA-4C3B-83CC-562B83280CF1", "Create Custom Data", "populate Custom data collections of all types by reading modello progetto's customdata ", 3, "Progetto");

 	      // An exception aborts the remaining value types. The values already added stay in this
 	      // project's collections, and only the status becomes -1.
 	      return -1;
	}

      }

  

 
    /**
     * Builds every child collection of a duplicate from MODELLPROGET in a fixed order.
     * Requirements and interfaces come first. Then the phases, each with its reviews and
     * interface-phase rows, then parent phases, then interface ids on the interface-phase rows,
     * then document links, references and custom data. The helpers' return values are ignored. The
     * result is 0 unless this method itself catches an exception.
     */
    public int CreateChildCollectionOfProgetto() {
        StringBuffer sSqlStatement = new StringBuffer();
        int TransCount = 0;
        int ReturnStatus = 0;

        try{
            TransCount = 0;

            if (!MainFrm.DTTObj.EnterProc("3642C418-266A-41F3-9ECD-82BEF405C6E6", "Create Child Collection Of Progetto", "Populate all collection of sub tabs of duplicated progetto based on modello progetto i.e. requesti, fase, Riesami, interface, Fasi Interface, reference, Doc Collegati and custom data", 3, "Progetto"))
                 {
                return ReturnStatus;
                 }

            MainFrm.DTTObj.AddIf("9BF9E8DF-D3BD-4A1D-9246-EE7DBC7A06D0", "IF C! (Modello Progetto)", "");

            MainFrm.DTTObj.AddToken("9BF9E8DF-D3BD-4A1D-9246-EE7DBC7A06D0", "9B26F38B-327E-4380-B038-6EF979126382", 1376256, "Modello Progetto", (MODELLPROGET != null));

            // A null template is logged through DTTObj.Add and answered with 0, the same value as
            // success.
            if (MODELLPROGET == null)
            {
                MainFrm.DTTObj.EnterIf("9BF9E8DF-D3BD-4A1D-9246-EE7DBC7A06D0", "IF C! (Modello Progetto)", "");

                 
                    MainFrm.DTTObj.Add("Create Child Collection Of Progetto - modelloProgetto not defined!", 999, 1);

             ReturnStatus = 0;
                    MainFrm.DTTObj.ExitProc("3642C418-266A-41F3-9ECD-82BEF405C6E6", "Create Child Collection Of Progetto", "Populate all collection of sub tabs of duplicated progetto based on modello progetto i.e. requesti, fase, Riesami, interface, Fasi Interface, reference, Doc Collegati and custom data", 3, "Progetto");
                    return ReturnStatus;   

            }
            else
            {
                MainFrm.DTTObj.EndIfBlk("9BF9E8DF-D3BD-4A1D-9246-EE7DBC7A06D0");
            }

            MainFrm.DTTObj.AddSubProc("9337941A-B6EB-430A-AC0F-9A18A1EA8EE9", "Progetto.Create Requisiti", "create/popluate collection of Requisiti data");

            // Requirements depend on nothing else, so they are copied first.
            CreateRequisiti();

            MainFrm.DTTObj.AddSubProc("2D6E8C68-87AF-4D5D-A4AE-76F53C76D20E", "Progetto.Create Interfaccie", "create/popluate collection of Interfacce data");

            // Interfaces must exist before AssignIdIntefFKInPrgInterfFasi runs, because that step
            // looks up new interface ids through their MODELIDINTER values.
            CreateInterfaccie();

            MainFrm.DTTObj.AddSubProc("C17D69D9-B245-4191-8791-62CFB203B4E7", "Progetto.Create Fasi", "create/popluate collection of Fasi, Riesami and Fasi Interface data");

            // CreateFasi records each template phase id in MODELLIDFASE and creates the reviews
            // and interface-phase rows of each phase.
            CreateFasi();

            MainFrm.DTTObj.AddSubProc("F5A3D76E-263E-4347-92E5-CD39CAA0B4DC", "Progetto.Assign Padre To Fasi", "Assign correct Padre Fase to each Fase based on modello Proegtto's Fase");

            // Parent links are set only after every phase exists, because a parent may come later
            // in the template's order than its child.
            AssignPadreToFasi();

            MainFrm.DTTObj.AddSubProc("C86AAC93-DF92-4C1F-837A-2F5BEC63596C", "Progetto.Assign IdIntef FK In PrgInterfFasi", "Assign Correct FK (Id Fase and ID Interf in new created records of PRG_INTER_FASI");

            // Replaces the template interface ids on the interface-phase rows with the ids of the
            // new interfaces created above.
            AssignIdIntefFKInPrgInterfFasi();

            MainFrm.DTTObj.AddSubProc("B1DAC242-BD45-462D-8425-8B0D67B6DEB1", "Progetto.Link Document", "Doc collegati population");

            // Document links, references and custom data do not depend on the phases; they are
            // copied last.
            this.LinkDocument();

            MainFrm.DTTObj.AddSubProc("EB5E714B-7271-4632-ACD1-BCDF808BA152", "Progetto.Create Riferimenti From Modello", "Populate reference collection");

            this.CreateRiferimentiFromModello();

            MainFrm.DTTObj.AddSubProc("01D8F2ED-EE69-491E-84E3-7A4335C3BF25", "Progetto.Create Custom Data", "populate CD collection");

            // Custom data is the final step, so a failure here leaves all earlier collections
            // already filled.
            this.CreateCustomData();

            MainFrm.DTTObj.ExitProc("3642C418-266A-41F3-9ECD-82BEF405C6E6", "Create Child Collection Of Progetto", "Populate all collection of sub tabs of duplicated progetto based on modello progetto i.e. requesti, fase, Riesami, interface, Fasi Interface, reference, Doc Collegati and custom data", 3, "Progetto");
        }
        catch (Exception e) {

            MainFrm.DTTObj.AddException("3642C418-266A-41F3-9ECD-82BEF405C6E6", "Create Child Collection Of Progetto", "Populate all collection of sub tabs of duplicated progetto based on modello progetto i.e. requesti, fase, Riesami, interface, Fasi Interface, reference, Doc Collegati and custom data", e);
            MainFrm.ErrObj.ProcError("Progetto", "CreateChildCollectionOfProgetto", e);
            MainFrm.DTTObj.ExitProc("3642C418-266A-41F3-9ECD-82BEF405C6E6", "Create Child Collection Of Progetto", "Populate all collection of sub tabs of duplicated progetto based on modello progetto i.e. requesti, fase, Riesami, interface, Fasi Interface, reference, Doc Collegati and custom data", 3, "Progetto");

            // Only an exception thrown directly inside this method reaches here; the helpers catch
            // their own exceptions and return -1 or null.
            return ReturnStatus = -1;
        }

        // Normal completion returns the initial 0, because no step writes a status into
        // ReturnStatus.
        return ReturnStatus;
    }

    /**
     * Builds one requirement from a template requirement. It gets a new id from the
     * PRGN_ID_REQUISITO sequence and this project's id, and copies the type, SEQUENZA and
     * description. Returns null when EnterProc refuses entry and after any exception, including
     * the one a null template row raises at its first copy.
     */
    private PRGREQUISITI CreateRequisitifromModello(PRGREQUISITI ModelloPrgRequisiti) {
        StringBuffer sSqlStatement = new StringBuffer();
        int TransCount = 0;
        int ReturnStatus = 0;

        try{
            TransCount = 0;

            if (!MainFrm.DTTObj.EnterProc("61653E6F-2E36-4329-B9CF-A8C60C4CEFF1", "Create Requisitifrom Modello", "Create object of requisiti based on modello progetto's requisiti passed as parameter", 2, "Progetto"))
            {
                return null;
            }

            MainFrm.DTTObj.AddParameter("61653E6F-2E36-4329-B9CF-A8C60C4CEFF1", "4336200E-A69D-4CFF-86F4-815FC423186E", "Modello Prg Requisiti", ModelloPrgRequisiti);

            PRGREQUISITI v_PRGREQUISITI = null;

            MainFrm.DTTObj.AddAssign("4A7C5C76-9727-49B6-AA42-AF1DFD3F375B", "prgrequisiti := new ()", "", v_PRGREQUISITI);
            v_PRGREQUISITI = new PRGREQUISITI(MainFrm,IMDB);
            MainFrm.DTTObj.AddAssignNewValue("4A7C5C76-9727-49B6-AA42-AF1DFD3F375B", "0185CE53-2B67-4931-97CC-7AE529F09D0C", v_PRGREQUISITI);

            MainFrm.DTTObj.AddSubProc("981B5AD1-D107-456A-9DDE-356636130EE4", "prgrequisiti.Init", "");

            v_PRGREQUISITI.Init();

            MainFrm.DTTObj.AddAssign("AD5CE911-CD88-4E87-BCA5-36A541A1DB5E", "prgrequisiti.ID REQUISITO := Sequence.get Next Sequence (PRGN_ID_REQUISITO, ??)", "", v_PRGREQUISITI.getIDREQUISITO());

            MainFrm.DTTObj.AddToken("AD5CE911-CD88-4E87-BCA5-36A541A1DB5E", "D46EACD9-C586-4AB3-BF37-E3CE7C3A60B8", 589824, "PRGN_ID_REQUISITO", new IDVariant("PRGN_ID_REQUISITO"));

            // A fresh sequence id keeps the copy's key distinct from the template's.
            v_PRGREQUISITI.setIDREQUISITO(Sequence.getNextSequence(new IDVariant("PRGN_ID_REQUISITO"), new IDVariant(-1L), MainFrm,IMDB));
            MainFrm.DTTObj.AddAssignNewValue("AD5CE911-CD88-4E87-BCA5-36A541A1DB5E", "0185CE53-2B67-4931-97CC-7AE529F09D0C", v_PRGREQUISITI.getIDREQUISITO());

            MainFrm.DTTObj.AddAssign("B2C456E7-9340-4C44-9465-1ADBB3B056C2", "prgrequisiti.ID PROGETTO := ID PROGETTO", "", v_PRGREQUISITI.getIDPROGETTO());

            MainFrm.DTTObj.AddToken("B2C456E7-9340-4C44-9465-1ADBB3B056C2", "B8B9FA5E-374C-4786-86DE-10488B714D28", 1376256, "ID PROGETTO", new IDVariant(this.getIDPROGETTO()));

            // The copy belongs to this project rather than to the template, so the header id must
            // already be set.
            v_PRGREQUISITI.setIDPROGETTO(new IDVariant(this.getIDPROGETTO()));
            MainFrm.DTTObj.AddAssignNewValue("B2C456E7-9340-4C44-9465-1ADBB3B056C2", "0185CE53-2B67-4931-97CC-7AE529F09D0C", v_PRGREQUISITI.getIDPROGETTO());

            MainFrm.DTTObj.AddAssign("91A0C771-D530-4CA6-A8E4-98EA2DB65FBB", "prgrequisiti.ID TIPO REQUISITO := Modello Prg Requisiti.ID TIPO REQUISITO", "", v_PRGREQUISITI.getIDTIPOREQUIS());

            if (ModelloPrgRequisiti!=null) {
              MainFrm.DTTObj.AddToken("91A0C771-D530-4CA6-A8E4-98EA2DB65FBB", "4336200E-A69D-4CFF-86F4-815FC423186E", 1376256, "Modello Prg Requisiti.ID TIPO REQUISITO", ModelloPrgRequisiti.getIDTIPOREQUIS());
            }
            // The null check above guards only the trace token, so the copy itself dereferences
            // ModelloPrgRequisiti.
            v_PRGREQUISITI.setIDTIPOREQUIS(ModelloPrgRequisiti.getIDTIPOREQUIS());
            MainFrm.DTTObj.AddAssignNewValue("91A0C771-D530-4CA6-A8E4-98EA2DB65FBB", "0185CE53-2B67-4931-97CC-7AE529F09D0C", v_PRGREQUISITI.getIDTIPOREQUIS());

            MainFrm.DTTObj.AddAssign("5A982C9B-0948-4091-A426-466C03D4380B", "prgrequisiti.SEQUENZA := Modello Prg Requisiti.SEQUENZA", "", v_PRGREQUISITI.getSEQUENZA());

            if (ModelloPrgRequisiti!=null) {
              MainFrm.DTTObj.AddToken("5A982C9B-0948-4091-A426-466C03D4380B", "4336200E-A69D-4CFF-86F4-815FC423186E", 1376256, "Modello Prg Requisiti.SEQUENZA", ModelloPrgRequisiti.getSEQUENZA());
            }
            v_PRGREQUISITI.setSEQUENZA(ModelloPrgRequisiti.getSEQUENZA());
            MainFrm.DTTObj.AddAssignNewValue("5A982C9B-0948-4091-A426-466C03D4380B", "0185CE53-2B67-4931-97CC-7AE529F09D0C", v_PRGREQUISITI.getSEQUENZA());

            MainFrm.DTTObj.AddAssign("A29A755A-41B5-469A-AC23-C2C33C530F33", "prgrequisiti.DESCR REQUISITO := Modello Prg Requisiti.DESCR REQUISITO", "", v_PRGREQUISITI.getDESCRREQUISI());

            if (ModelloPrgRequisiti!=null) {
              MainFrm.DTTObj.AddToken("A29A755A-41B5-469A-AC23-C2C33C530F33", "4336200E-A69D-4CFF-86F4-815FC423186E", 1376256, "Modello Prg Requisiti.DESCR REQUISITO", ModelloPrgRequisiti.getDESCRREQUISI());
            }
            v_PRGREQUISITI.setDESCRREQUISI(ModelloPrgRequisiti.getDESCRREQUISI());
            MainFrm.DTTObj.AddAssignNewValue("A29A755A-41B5-469A-AC23-C2C33C530F33", "0185CE53-2B67-4931-97CC-7AE529F09D0C", v_PRGREQUISITI.getDESCRREQUISI());

            MainFrm.DTTObj.AddReturn("6E6DBF53-569F-4D8C-BCF7-1225644437B9", "RETURN", "", v_PRGREQUISITI);

            MainFrm.DTTObj.ExitProc("61653E6F-2E36-4329-B9CF-A8C60C4CEFF1", "Create Requisitifrom Modello", "Create object of requisiti based on modello progetto's requisiti passed as parameter", 2, "Progetto");

            return v_PRGREQUISITI;
        }
        catch (Exception e) {

            MainFrm.DTTObj.AddException("61653E6F-2E36-4329-B9CF-A8C60C4CEFF1", "Create Requisitifrom Modello", "Create object of requisiti based on modello progetto's requisiti passed as parameter", e);
            MainFrm.ErrObj.ProcError("Progetto", "CreateRequisitifromModello", e);
            MainFrm.DTTObj.ExitProc("61653E6F-2E36-4329-B9CF-A8C60C4CEFF1", "Create Requisitifrom Modello", "Create object of requisiti based on modello progetto's requisiti passed as parameter", 2, "Progetto");

            // A null result is what CreateRequisiti receives in its loop.
            return null;
        }
    }

    /**
     * Copies every requirement of the template into PRGREQUISIT1 through
     * CreateRequisitifromModello, in template order. Returns 0, or -1 after an exception.
     */
    private int CreateRequisiti() {
        StringBuffer sSqlStatement = new StringBuffer();
        int TransCount = 0;
        int ReturnStatus = 0;

        try{
            TransCount = 0;

            if (!MainFrm.DTTObj.EnterProc("FD31BAEE-5DAA-4D04-9EF0-4FB90A0D782E", "Create Requisiti", "Populate Requisiti collection based on modello progetto's requisiti collection", 3, "Progetto"))
            {
                return ReturnStatus;
            }

            int DTT_C2 = 0;

            MainFrm.DTTObj.AddForEach("CAD9ECB3-AF57-4C5C-ADD3-C099B09AF6D7", "FOR EACH PRG REQUISITI ROW", "");

            
            // Iterates the template's PRGREQUISIT1 collection; nothing is read from the database
            // here.
            ListIterator L2 = MODELLPROGET.PRGREQUISIT1.GetLoopCollection().listIterator();
                         while (L2.hasNext()) {
                             PRGREQUISITI C2_PRGREQUISIT1 = (PRGREQUISITI)L2.next();

            {
                DTT_C2++;
                if (!MainFrm.DTTObj.CheckLoop("CAD9ECB3-AF57-4C5C-ADD3-C099B09AF6D7", DTT_C2))
                {
                    break;
                }

                PRGREQUISITI v_PRGREQ = null;

                MainFrm.DTTObj.AddAssign("C4F051CC-57FE-4A92-A7AD-0476A332F52D", "prgreq := new ()", "", v_PRGREQ);
                v_PRGREQ = new PRGREQUISITI(MainFrm,IMDB);
                MainFrm.DTTObj.AddAssignNewValue("C4F051CC-57FE-4A92-A7AD-0476A332F52D", "A05620C7-3FB4-4734-8193-751C30EFAC1C", v_PRGREQ);

                MainFrm.DTTObj.AddAssign("C18D29CC-A98D-4AA2-8549-9E5DA5FF10D1", "prgreq := Create Requisitifrom Modello (prgrequisiti)", "", v_PRGREQ);

                MainFrm.DTTObj.AddToken("C18D29CC-A98D-4AA2-8549-9E5DA5FF10D1", "E34B21DC-90A9-4FA4-970E-19294C547DE5", 1376256, "prgrequisiti", C2_PRGREQUISIT1);

                // The copy returned by CreateRequisitifromModello is what is added to the
                // collection.
                v_PRGREQ = CreateRequisitifromModello(C2_PRGREQUISIT1);
                MainFrm.DTTObj.AddAssignNewValue("C18D29CC-A98D-4AA2-8549-9E5DA5FF10D1", "A05620C7-3FB4-4734-8193-751C30EFAC1C", v_PRGREQ);

                MainFrm.DTTObj.AddSubProc("9686EB6A-2E0D-4937-B9DF-AD97ABD6AC13", "PRG REQUISITI.Add", "");

                MainFrm.DTTObj.AddParameter("9686EB6A-2E0D-4937-B9DF-AD97ABD6AC13", "7CCCF96F-D129-44A4-B92B-180DA58BF44F", "New Document", v_PRGREQ);

                // Rows are only added in memory; saving happens when the project is saved.
                PRGREQUISIT1.Add(v_PRGREQ);
            }
            }

            MainFrm.DTTObj.EndForEach("CAD9ECB3-AF57-4C5C-ADD3-C099B09AF6D7", "FOR EACH PRG REQUISITI ROW", "", DTT_C2);

            MainFrm.DTTObj.ExitProc("FD31BAEE-5DAA-4D04-9EF0-4FB90A0D782E", "Create Requisiti", "Populate Requisiti collection based on modello progetto's requisiti collection", 3, "Progetto");

           }
        catch (Exception e) {

            MainFrm.DTTObj.AddException("FD31BAEE-5DAA-4D04-9EF0-4FB90A0D782E", "Create Requisiti", "Populate Requisiti collection based on modello progetto's requisiti collection", e);
            MainFrm.ErrObj.ProcError("Progetto", "CreateRequisiti", e);
            MainFrm.DTTObj.ExitProc("FD31BAEE-5DAA-4D04-9EF0-4FB90A0D782E", "Create Requisiti", "Populate Requisiti collection based on modello progetto's requisiti collection", 3, "Progetto");

            return ReturnStatus = -1;
        }

        // Also returns 0 when EnterProc refuses entry.
        return ReturnStatus;
    }
    
    /**
     * Copies every interface of the template into PRGINTERFACC through
     * CreateInterfacciaFromModello. Returns 0, or -1 after an exception.
     */
    private int CreateInterfaccie() {
        StringBuffer sSqlStatement = new StringBuffer();
        int TransCount = 0;
        int ReturnStatus = 0;

        try{
            TransCount = 0;

            if (!MainFrm.DTTObj.EnterProc("6B68CD27-10B1-4FC4-B4CF-B597F2E87ADD", "Create Interfaccie", "Populate Interfacce collection based on modello progetto's interfacce collection", 3, "Progetto"))
            {
                return ReturnStatus;
            }

            int DTT_C2 = 0;

            MainFrm.DTTObj.AddForEach("E552B5BC-936B-438B-9982-BA75DEE809EF", "FOR EACH PRG INTERFACCE ROW", "");

            
            // Iterates the template's PRGINTERFACC collection in its current order.
            ListIterator L2 = MODELLPROGET.PRGINTERFACC.GetLoopCollection().listIterator();
                         while (L2.hasNext()) {
                             PRGINTERFACCE C2_PRGINTERFACC = (PRGINTERFACCE)L2.next();

            {
                DTT_C2++;
                if (!MainFrm.DTTObj.CheckLoop("E552B5BC-936B-438B-9982-BA75DEE809EF", DTT_C2))
                {
                    break;
                }

                PRGINTERFACCE v_PI = null;

                MainFrm.DTTObj.AddAssign("0A40AFBD-C7EB-43F1-B104-2FD24348FE81", "pi := new ()", "", v_PI);
                v_PI = new PRGINTERFACCE(MainFrm,IMDB);
                MainFrm.DTTObj.AddAssignNewValue("0A40AFBD-C7EB-43F1-B104-2FD24348FE81", "5D53CE4A-2080-4AA2-9F6A-EE902FBFD6A4", v_PI);

                MainFrm.DTTObj.AddAssign("32F428D8-6E62-497C-A194-6722B7AC7955", "pi := Create Interfaccia From Modello (prginterfacce)", "", v_PI);

                MainFrm.DTTObj.AddToken("32F428D8-6E62-497C-A194-6722B7AC7955", "0CC62AAF-374B-4023-BD67-7D643616949D", 1376256, "prginterfacce", C2_PRGINTERFACC);

                // Each copy carries its template's IDINTERF in MODELIDINTER, which later lookups
                // use.
                v_PI = CreateInterfacciaFromModello(C2_PRGINTERFACC);
                MainFrm.DTTObj.AddAssignNewValue("32F428D8-6E62-497C-A194-6722B7AC7955", "5D53CE4A-2080-4AA2-9F6A-EE902FBFD6A4", v_PI);

                MainFrm.DTTObj.AddSubProc("A2BA2238-C3FE-4058-A666-8DFBA23F94DB", "PRG INTERFACCE.Add", "");

                MainFrm.DTTObj.AddParameter("A2BA2238-C3FE-4058-A666-8DFBA23F94DB", "354F73DE-8B43-44B1-B84E-9AC29AB4BB43", "New Document", v_PI);

                // Interfaces are added to this project's PRGINTERFACC, the collection
                // GetIdInterfUsingModelloIDInterf searches.
                PRGINTERFACC.Add(v_PI);
            }
            }

            MainFrm.DTTObj.EndForEach("E552B5BC-936B-438B-9982-BA75DEE809EF", "FOR EACH PRG INTERFACCE ROW", "", DTT_C2);

            MainFrm.DTTObj.ExitProc("6B68CD27-10B1-4FC4-B4CF-B597F2E87ADD", "Create Interfaccie", "Populate Interfacce collection based on modello progetto's interfacce collection", 3, "Progetto");

           }
        catch (Exception e) {

            MainFrm.DTTObj.AddException("6B68CD27-10B1-4FC4-B4CF-B597F2E87ADD", "Create Interfaccie", "Populate Interfacce collection based on modello progetto's interfacce collection", e);
            MainFrm.ErrObj.ProcError("Progetto", "CreateInterfaccie", e);
            MainFrm.DTTObj.ExitProc("6B68CD27-10B1-4FC4-B4CF-B597F2E87ADD", "Create Interfaccie", "Populate Interfacce collection based on modello progetto's interfacce collection", 3, "Progetto");

            return ReturnStatus = -1;
        }

        return ReturnStatus;
    }



    /**
     * Builds one interface from a template interface. It gets a new id from the PRGN_ID_INTERF
     * sequence and this project's id. Type, function, employee, account, contact, planned cost,
     * notification flag and description are copied. MODELIDINTER keeps the template's id, so
     * template interface 40 with new id 85 can later be found by searching for 40.
     */
    private PRGINTERFACCE CreateInterfacciaFromModello(PRGINTERFACCE ModelloPrgInterfacce)
    {
        //variable declarations

        StringBuffer StrBuff = new StringBuffer();
    
        int TransCount = 0;
    
        int ReturnStatus =0;
    
        try {
    
            TransCount = 0;

            // Returns null when EnterProc refuses entry; the null is then what CreateInterfaccie
            // adds.
            if(MainFrm.DTTObj.EnterProc("4448BF29-D5C6-4270-A017-FE6A97D739D7","Create Interfaccia From Modello","Create object of interfaccia based on modello progetto's interfaccia passed as parameter",2,"Progetto") == false) {
                 return null; 
            }


            //parameters
            MainFrm.DTTObj.AddParameter("4448BF29-D5C6-4270-A017-FE6A97D739D7","C560E4FD-A667-4777-962A-9A56E4253490","Modello Prg Interfacce",ModelloPrgInterfacce);

            //local variable declarations
            PRGINTERFACCE v_PRGINTERFACC = null;
    
            MainFrm.DTTObj.AddAssign("E47F03A8-A743-43D8-B44D-FB9F13CCF8BC","prginterfacce := new ()","",v_PRGINTERFACC);
            
            v_PRGINTERFACC = new PRGINTERFACCE(MainFrm,IMDB);


            MainFrm.DTTObj.AddAssignNewValue("E47F03A8-A743-43D8-B44D-FB9F13CCF8BC","92FEE299-37EB-4C63-A174-C5370BEDD545",v_PRGINTERFACC);
    
            MainFrm.DTTObj.AddSubProc("2700364E-7571-41D2-8EB2-ADFE1ED51B23","prginterfacce.Init","");


            v_PRGINTERFACC.Init();
            
            MainFrm.DTTObj.AddAssign("DFAA63CA-2F2F-4469-8E05-FD2E74CEBA41","prginterfacce.ID INTERF := Sequence.get Next Sequence (PRGN_ID_INTERF, ??)","",v_PRGINTERFACC.getIDINTERF());
            MainFrm.DTTObj.AddToken("DFAA63CA-2F2F-4469-8E05-FD2E74CEBA41","A075E236-8A2E-4801-8C53-8DDDB3825A36",589824,"PRGN_ID_INTERF",new IDVariant("PRGN_ID_INTERF"));

            // A new sequence id per copy keeps the copy's key distinct from the template's.
            v_PRGINTERFACC.setIDINTERF(Sequence.getNextSequence(new IDVariant("PRGN_ID_INTERF"),new IDVariant(-1L),MainFrm,IMDB));

            
            MainFrm.DTTObj.AddAssignNewValue("DFAA63CA-2F2F-4469-8E05-FD2E74CEBA41","92FEE299-37EB-4C63-A174-C5370BEDD545",v_PRGINTERFACC.getIDINTERF());
    
            MainFrm.DTTObj.AddAssign("1EB58437-ACA9-4082-AE7F-C5E2C5E409EB","prginterfacce.ID PROGETTO := ID PROGETTO","",v_PRGINTERFACC.getIDPROGETTO());
            MainFrm.DTTObj.AddToken("1EB58437-ACA9-4082-AE7F-C5E2C5E409EB","B8B9FA5E-374C-4786-86DE-10488B714D28",1376256,"ID PROGETTO",new IDVariant(this.getIDPROGETTO()));

            v_PRGINTERFACC.setIDPROGETTO(new IDVariant(this.getIDPROGETTO()));


            MainFrm.DTTObj.AddAssignNewValue("1EB58437-ACA9-4082-AE7F-C5E2C5E409EB","92FEE299-37EB-4C63-A174-C5370BEDD545",v_PRGINTERFACC.getIDPROGETTO());
    
            MainFrm.DTTObj.AddAssign("11729364-15F1-4A46-A9B8-6860DD20319C","prginterfacce.ID TIPO INTERF := Modello Prg Interfacce.ID TIPO INTERF","",v_PRGINTERFACC.getIDTIPOINTERF());
            if(ModelloPrgInterfacce != null)
            {
                 MainFrm.DTTObj.AddToken("11729364-15F1-4A46-A9B8-6860DD20319C","C560E4FD-A667-4777-962A-9A56E4253490",1376256,"Modello Prg Interfacce.ID TIPO INTERF",ModelloPrgInterfacce.getIDTIPOINTERF());

            }


            v_PRGINTERFACC.setIDTIPOINTERF(ModelloPrgInterfacce.getIDTIPOINTERF());

            
            MainFrm.DTTObj.AddAssignNewValue("11729364-15F1-4A46-A9B8-6860DD20319C","92FEE299-37EB-4C63-A174-C5370BEDD545",v_PRGINTERFACC.getIDTIPOINTERF());
    
            MainFrm.DTTObj.AddAssign("904F3527-71E4-40FB-9335-E2B2B8E1F6D6","prginterfacce.ID FUNZIONE := Modello Prg Interfacce.ID FUNZIONE","",v_PRGINTERFACC.getIDFUNZIONE());
            if(ModelloPrgInterfacce != null)
            {
                 MainFrm.DTTObj.AddToken("904F3527-71E4-40FB-9335-E2B2B8E1F6D6","C560E4FD-A667-4777-962A-9A56E4253490",1376256,"Modello Prg Interfacce.ID FUNZIONE",ModelloPrgInterfacce.getIDFUNZIONE());

            }


            v_PRGINTERFACC.setIDFUNZIONE(ModelloPrgInterfacce.getIDFUNZIONE());

            
            MainFrm.DTTObj.AddAssignNewValue("904F3527-71E4-40FB-9335-E2B2B8E1F6D6","92FEE299-37EB-4C63-A174-C5370BEDD545",v_PRGINTERFACC.getIDFUNZIONE());
    
            MainFrm.DTTObj.AddAssign("1DD33CCD-5C18-4F4E-87AD-4600DA578091","prginterfacce.ID DIPENDENTE := Modello Prg Interfacce.ID DIPENDENTE","",v_PRGINTERFACC.getIDDIPENDENTE());
            if(ModelloPrgInterfacce != null)
            {
                 MainFrm.DTTObj.AddToken("1DD33CCD-5C18-4F4E-87AD-4600DA578091","C560E4FD-A667-4777-962A-9A56E4253490",1376256,"Modello Prg Interfacce.ID DIPENDENTE",ModelloPrgInterfacce.getIDDIPENDENTE());

            }


            v_PRGINTERFACC.setIDDIPENDENTE(ModelloPrgInterfacce.getIDDIPENDENTE());

            
            MainFrm.DTTObj.AddAssignNewValue("1DD33CCD-5C18-4F4E-87AD-4600DA578091","92FEE299-37EB-4C63-A174-C5370BEDD545",v_PRGINTERFACC.getIDDIPENDENTE());
    
            MainFrm.DTTObj.AddAssign("F1FCB801-DF2C-487D-A707-044BB14A6788","prginterfacce.ID CONTO := Modello Prg Interfacce.ID CONTO","",v_PRGINTERFACC.getIDCONTO());
            if(ModelloPrgInterfacce != null)
            {
                 MainFrm.DTTObj.AddToken("F1FCB801-DF2C-487D-A707-044BB14A6788","C560E4FD-A667-4777-962A-9A56E4253490",1376256,"Modello Prg Interfacce.ID CONTO",ModelloPrgInterfacce.getIDCONTO());

            }


            v_PRGINTERFACC.setIDCONTO(ModelloPrgInterfacce.getIDCONTO());

            
            MainFrm.DTTObj.AddAssignNewValue("F1FCB801-DF2C-487D-A707-044BB14A6788","92FEE299-37EB-4C63-A174-C5370BEDD545",v_PRGINTERFACC.getIDCONTO());
            
            MainFrm.DTTObj.AddAssign("34194070-5C56-44D3-9C2C-9C5F833949D9","prginterfacce.ID CONTATTO := Modello Prg Interfacce.ID CONTATTO","",v_PRGINTERFACC.getIDCONTATTO());

            if(ModelloPrgInterfacce != null)
            {
                 MainFrm.DTTObj.AddToken("34194070-5C56-44D3-9C2C-9C5F833949D9","C560E4FD-A667-4777-962A-9A56E4253490",1376256,"Modello Prg Interfacce.ID CONTATTO",ModelloPrgInterfacce.getIDCONTATTO());

            }


            v_PRGINTERFACC.setIDCONTATTO(ModelloPrgInterfacce.getIDCONTATTO());

            
            MainFrm.DTTObj.AddAssignNewValue("34194070-5C56-44D3-9C2C-9C5F833949D9","92FEE299-37EB-4C63-A174-C5370BEDD545",v_PRGINTERFACC.getIDCONTATTO());
    
            MainFrm.DTTObj.AddAssign("31021C56-F7F6-4D6A-B008-08E53E16EA6C","prginterfacce.COSTO PREVISTO := Modello Prg Interfacce.COSTO PREVISTO","",v_PRGINTERFACC.getCOSTOPREVIST());
            if(ModelloPrgInterfacce != null)
            {
                 MainFrm.DTTObj.AddToken("31021C56-F7F6-4D6A-B008-08E53E16EA6C","C560E4FD-A667-4777-962A-9A56E4253490",1376256,"Modello Prg Interfacce.COSTO PREVISTO",ModelloPrgInterfacce.getCOSTOPREVIST());

            }


            v_PRGINTERFACC.setCOSTOPREVIST(ModelloPrgInterfacce.getCOSTOPREVIST());

            
            MainFrm.DTTObj.AddAssignNewValue("31021C56-F7F6-4D6A-B008-08E53E16EA6C","92FEE299-37EB-4C63-A174-C5370BEDD545",v_PRGINTERFACC.getCOSTOPREVIST());
    
            MainFrm.DTTObj.AddAssign("67D509D4-AD0D-4575-9302-F55C64BAE960","prginterfacce.RECEIVE DOC NOTIFICATION := Modello Prg Interfacce.RECEIVE DOC NOTIFICATION","",v_PRGINTERFACC.getRECEIDOCNOTI());
            if(ModelloPrgInterfacce != null)
            {
                 MainFrm.DTTObj.AddToken("67D509D4-AD0D-4575-9302-F55C64BAE960","C560E4FD-A667-4777-962A-9A56E4253490",1376256,"Modello Prg Interfacce.RECEIVE DOC NOTIFICATION",ModelloPrgInterfacce.getRECEIDOCNOTI());

            }


            v_PRGINTERFACC.setRECEIDOCNOTI(ModelloPrgInterfacce.getRECEIDOCNOTI());

            
            MainFrm.DTTObj.AddAssignNewValue("67D509D4-AD0D-4575-9302-F55C64BAE960","92FEE299-37EB-4C63-A174-C5370BEDD545",v_PRGINTERFACC.getRECEIDOCNOTI());
    
            MainFrm.DTTObj.AddAssign("199DF920-E634-4FD1-A067-663B28EDB763","prginterfacce.DESCR INTERF := Modello Prg Interfacce.DESCR INTERF","",v_PRGINTERFACC.getDESCRINTERF());
            if(ModelloPrgInterfacce != null)
            {
                 MainFrm.DTTObj.AddToken("199DF920-E634-4FD1-A067-663B28EDB763","C560E4FD-A667-4777-962A-9A56E4253490",1376256,"Modello Prg Interfacce.DESCR INTERF",ModelloPrgInterfacce.getDESCRINTERF());

            }


            v_PRGINTERFACC.setDESCRINTERF(ModelloPrgInterfacce.getDESCRINTERF());

            
            MainFrm.DTTObj.AddAssignNewValue("199DF920-E634-4FD1-A067-663B28EDB763","92FEE299-37EB-4C63-A174-C5370BEDD545",v_PRGINTERFACC.getDESCRINTERF());
            
            MainFrm.DTTObj.AddAssign("DF3106A2-1347-4AC0-B50A-9A204B3D0EF4","prginterfacce.Modello ID INTERF := Modello Prg Interfacce.ID INTERF","we store Modello ID Interf , later this will utilized to popluate  PRG INTERF FASI colelction",v_PRGINTERFACC.getMODELIDINTER());
            if(ModelloPrgInterfacce != null)
            {
                 MainFrm.DTTObj.AddToken("DF3106A2-1347-4AC0-B50A-9A204B3D0EF4","C560E4FD-A667-4777-962A-9A56E4253490",1376256,"Modello Prg Interfacce.ID INTERF",ModelloPrgInterfacce.getIDINTERF());
            }


            // Storing the template's id here is what lets AssignIdIntefFKInPrgInterfFasi translate
            // old interface ids into new ones.
            v_PRGINTERFACC.setMODELIDINTER (ModelloPrgInterfacce.getIDINTERF());

            
            MainFrm.DTTObj.AddAssignNewValue("DF3106A2-1347-4AC0-B50A-9A204B3D0EF4","92FEE299-37EB-4C63-A174-C5370BEDD545",v_PRGINTERFACC.getMODELIDINTER());
    
            MainFrm.DTTObj.AddReturn("FAA2BF4D-37E5-4957-8E9F-8DE88DED2ADC","RETURN prginterfacce","",v_PRGINTERFACC);
    
            MainFrm.DTTObj.ExitProc("4448BF29-D5C6-4270-A017-FE6A97D739D7","Create Interfaccia From Modello","Create object of interfaccia based on modello progetto's interfaccia passed as parameter",2,"Progetto");
    
            return v_PRGINTERFACC;
    
        }
        catch (Exception ex)

        {
            MainFrm.DTTObj.AddException("4448BF29-D5C6-4270-A017-FE6A97D739D7","Create Interfaccia From Modello","Create object of interfaccia based on modello progetto's interfaccia passed as parameter",ex);
            MainFrm.ErrObj.ProcError("Progetto","CreateInterfacciaFromModello",ex);
            MainFrm.DTTObj.ExitProc("4448BF29-D5C6-4270-A017-FE6A97D739D7","Create Interfaccia From Modello","Create object of interfaccia based on modello progetto's interfaccia passed as parameter",2,"Progetto");

            // A null template row makes the first copy throw, so it also ends here with null.
            return null;
        }
        finally {}
    
    
    }





    /**
     * Translates a template interface id into the id of its copy by scanning PRGINTERFACC for the
     * first row whose MODELIDINTER matches. Example: the rows are (85, model 40) and (86, model
     * 41); an argument of 41 gives 86, and 99 gives -1. An EnterProc refusal or an exception gives
     * an empty variant.
     */
    private IDVariant GetIdInterfUsingModelloIDInterf(IDVariant ModelloIDInterf)
    {
        //variable declarations
        StringBuffer StrBuff = new StringBuffer();
    
        int TransCount = 0;
    
        int ReturnStatus =0;
    
        try {
    
            TransCount = 0;

            if(MainFrm.DTTObj.EnterProc("D685561F-8D4E-4C1F-A468-96655AC36E4F","Get IdInterf Using Modello IDInterf","",2,"Progetto") == false) {
                 return new IDVariant(); 
            }


            //parameters
            MainFrm.DTTObj.AddParameter("D685561F-8D4E-4C1F-A468-96655AC36E4F","A0BE03D9-7866-4C60-B19F-FA7CE5AE0175","Modello IDInterf",ModelloIDInterf);

            //local variable declarations
            IDVariant v_IDINTERF = null;
    
            MainFrm.DTTObj.AddAssign("1F7E9F0D-F93A-4BA7-B4E5-87EE92D8BC91","Id Interf := C-1","",v_IDINTERF);
            
            // -1 is the result when no copied interface matches.
            v_IDINTERF = new IDVariant(-1L);


            MainFrm.DTTObj.AddAssignNewValue("1F7E9F0D-F93A-4BA7-B4E5-87EE92D8BC91","03A2CBFF-BD1E-4C8C-9A61-0FCD0A7E5EDF",v_IDINTERF);
    
      // BEGIN :[FOR EACH]:

            int loopCount = 0;
            MainFrm.DTTObj.AddForEach("7D0073F5-F8BC-4BAD-AA4E-F8378EA4645E","FOR EACH PRG INTERFACCE ROW","");	
            // Scans this project's interfaces, which CreateInterfaccie must already have filled.
            ListIterator rowIt = PRGINTERFACC.GetLoopCollection().listIterator();
			while(rowIt.hasNext()) 
            { 
                PRGINTERFACCE row = (PRGINTERFACCE) rowIt.next();
				loopCount++;
				if(MainFrm.DTTObj.CheckLoop("7D0073F5-F8BC-4BAD-AA4E-F8378EA4645E",loopCount) == false) {break;}

                   
            MainFrm.DTTObj.AddIf("C407FC09-9158-4848-9E89-4D40E61D516E","IF prginterfacce PRG INTERFACCE.Modello ID INTERF == Modello IDInterf","");
            if(row != null)
            {
                 MainFrm.DTTObj.AddToken("C407FC09-9158-4848-9E89-4D40E61D516E","2FB59171-46D0-4592-A1AB-3A3F164692F4",1376256,"prginterfacce PRG INTERFACCE.Modello ID INTERF",row.getMODELIDINTER());

            }MainFrm.DTTObj.AddToken("C407FC09-9158-4848-9E89-4D40E61D516E","A0BE03D9-7866-4C60-B19F-FA7CE5AE0175",1376256,"Modello IDInterf",ModelloIDInterf);


                // IF  prginterfacce.MODEL ID INTER = ModelloIDInterf
                if(row.getMODELIDINTER().equals(ModelloIDInterf,true) == false)
                {
                // A row that does not match closes its trace block and moves on to the next row.
                MainFrm.DTTObj.EndIfBlk("C407FC09-9158-4848-9E89-4D40E61D516E");
                continue;

                }


            MainFrm.DTTObj.EnterIf("C407FC09-9158-4848-9E89-4D40E61D516E","IF prginterfacce PRG INTERFACCE.Modello ID INTERF == Modello IDInterf","");


                    MainFrm.DTTObj.AddAssign("8C9A7FB2-1B2A-4DA7-9989-A8D7CCAC2260","Id Interf := prginterfacce PRG INTERFACCE.ID INTERF","",v_IDINTERF);
                    if(row != null)
                    {
                         MainFrm.DTTObj.AddToken("8C9A7FB2-1B2A-4DA7-9989-A8D7CCAC2260","2FB59171-46D0-4592-A1AB-3A3F164692F4",1376256,"prginterfacce PRG INTERFACCE.ID INTERF",row.getIDINTERF());

                    }


                    // The first matching row wins, and the loop stops there.
                    v_IDINTERF = row.getIDINTERF();
                    
                    MainFrm.DTTObj.AddAssignNewValue("8C9A7FB2-1B2A-4DA7-9989-A8D7CCAC2260","03A2CBFF-BD1E-4C8C-9A61-0FCD0A7E5EDF",v_IDINTERF);
            
                    MainFrm.DTTObj.AddBreak("7927611E-E12D-4EAE-AF93-FA6C045463FE","BREAK","");
                    break;}

            MainFrm.DTTObj.EndForEach("7D0073F5-F8BC-4BAD-AA4E-F8378EA4645E","FOR EACH PRG INTERFACCE ROW","",loopCount);	


    
            MainFrm.DTTObj.AddReturn("8FE62EF9-3C4D-4860-A2ED-103ABC5E2FE5","RETURN Id Interf","",v_IDINTERF);
    
            MainFrm.DTTObj.ExitProc("D685561F-8D4E-4C1F-A468-96655AC36E4F","Get IdInterf Using Modello IDInterf","Describe what this procedure is used for",2,"Progetto");
    
            // Returns the matched id, or -1 when nothing matched.
            return v_IDINTERF;
    
        }
        catch (Exception ex)
        {
            MainFrm.DTTObj.AddException("D685561F-8D4E-4C1F-A468-96655AC36E4F","Get IdInterf Using Modello IDInterf","",ex);
            MainFrm.ErrObj.ProcError("Progetto","GetIdInterfUsingModelloIDInterf",ex);
            MainFrm.DTTObj.ExitProc("D685561F-8D4E-4C1F-A468-96655AC36E4F","Get IdInterf Using Modello IDInterf","",2,"Progetto");

            // An empty variant is returned after an exception, unlike the -1 of a plain miss.
            return new IDVariant();
        }
        finally {}
    
    }




	/**
	 * Copies every phase of the template into PRGFASI1 through CreateFaseFromModello, which also
	 * copies the phase's reviews and interface-phase rows. Returns 0, or -1 after an exception.
	 */
	private int CreateFasi()
	{

		PRGFASI ModelloPrgFase;
		PRGFASI pf;
		StringBuffer xGetLinkMessage = new StringBuffer();
		int TransCount = 0;
		int ReturnStatus = 0;

		try {
			TransCount = 0;

			if (MainFrm.DTTObj
					.EnterProc(
							"1A050C78-1D9A-4238-AACB-3BEE5C9DEE25",
							"Create Fasi",
							"Populate Fasi collection based on modello progetto's Fasi collection",
							3, "Progetto") == false)
				return 0;


			// ***** FOR EACH ***** 
			MainFrm.DTTObj.AddForEach(
					"4AAEBA3D-0D82-458C-88A4-E71DC369D913",
					"FOR EACH PRG FASI ROW",
					"");
			for (ListIterator ModelloPrgFase_Iter = MODELLPROGET.PRGFASI1
					.GetLoopCollection().listIterator(); ModelloPrgFase_Iter
					.hasNext();) {
				ModelloPrgFase = (PRGFASI) ModelloPrgFase_Iter.next();
				// TransCount serves as the loop counter here and is passed to both CheckLoop and
				// EndForEach.
				TransCount++;
				if (!(MainFrm.DTTObj.CheckLoop(
						"4AAEBA3D-0D82-458C-88A4-E71DC369D913", TransCount)))
					break;

				pf = null;

				// ASSIGN via ObjectMethod
				MainFrm.DTTObj.AddAssign(
						"2BF489DE-4F86-435B-97FE-D736F9357C5F",
						"pf := new ()",
						"",
						pf);
				pf = new PRGFASI(MainFrm, IMDB);
				MainFrm.DTTObj.AddAssignNewValue(
						"2BF489DE-4F86-435B-97FE-D736F9357C5F",
						"DE898609-372E-4D82-8491-25B1D01C183A",
						pf);


				// ASSIGN via create from object
				MainFrm.DTTObj.AddAssign(
						"5957C567-5903-4C06-815B-F9848ECC360F",
						"pf := Create Fase From Modello (prgfasi)",
						"",
						pf);
				MainFrm.DTTObj.AddToken(
						"5957C567-5903-4C06-815B-F9848ECC360F",
						"3BD83F16-7A1D-4E94-BD4A-F980EB709655",
						1376256,
						"prgfasi",
						ModelloPrgFase);
				// The returned phase is already complete with its own child collections before it
				// is added.
				pf = this.CreateFaseFromModello(ModelloPrgFase);
				MainFrm.DTTObj.AddAssignNewValue(
						"5957C567-5903-4C06-815B-F9848ECC360F",
						"DE898609-372E-4D82-8491-25B1D01C183A",
						pf);
				// *** ADD MEMBER*** 
				MainFrm.DTTObj.AddSubProc(
						"BEB82C7C-8501-4483-BACA-4586B062D5D2",
						"PRG FASI.Add",
						"");
				MainFrm.DTTObj.AddParameter(
						"BEB82C7C-8501-4483-BACA-4586B062D5D2",
						"4EC0FE91-1EB8-4FAF-BCDF-CBB57FACA406",
						"New Document",
						pf);
				// Phases are added in template order; parent links are left for AssignPadreToFasi.
				this.PRGFASI1.Add(pf);
			}
			MainFrm.DTTObj.EndForEach("4AAEBA3D-0D82-458C-88A4-E71DC369D913", "FOR EACH PRG FASI ROW", "", TransCount);

			MainFrm.DTTObj.ExitProc("1A050C78-1D9A-4238-AACB-3BEE5C9DEE25",
					"Create Fasi",
					"Populate Fasi collection based on modello progetto's Fasi collection",
					3, "Progetto");
			// Also returns 0 after an EnterProc refusal.
			return ReturnStatus;

		} catch (Exception ErrVal) {
			MainFrm.DTTObj.AddException(
					"1A050C78-1D9A-4238-AACB-3BEE5C9DEE25",
					"Create Fasi",
					"Populate Fasi collection based on modello progetto's Fasi collection",
					ErrVal);
			MainFrm.ErrObj.ProcError("Progetto", "CreateFasi", ErrVal);

			ReturnStatus = -1;
			MainFrm.DTTObj.ExitProc("1A050C78-1D9A-4238-AACB-3BEE5C9DEE25",
					"Create Fasi",
					"Populate Fasi collection based on modello progetto's Fasi collection",
					3, "Progetto");
			return ReturnStatus;
		}
	}


	//~ Methods

	private PRGFASI CreateFaseFromModello(PRGFASI ModelloPrgFase)
	{	// INIZIO BLOCCO LOGICA
		
		// Builds one phase from a template phase and then copies that phase's reviews and
		// interface-phase rows. SOSPESA becomes "N" and PERCAVANZAME 0. RIESAME "C" becomes "A",
		// and any other value is kept. IDRESPONSABI is copied only when ResponsibleToBeDuplicated
		// returns true. MODELLIDFASE keeps the template's IDFASE. Returns null on refusal or
		// error.
		StringBuffer CurSQLStmt = new StringBuffer();
		int TransCount = 0;
		int ReturnStatus = 0;
		
		try
		{	// INIZIO BLOCCO LOGICA
		
			// INIZIO TRY CATCH
			TransCount = 0;
			
			if (!( MainFrm.DTTObj.EnterProc("7DFA7007-67A6-49D4-87FC-BF684F047411","Create Fase From Modello","Create object of Fase based on modello progetto's Fase passed as parameter",2,"Progetto") ))
			{
				return null;
			}
			
			// AGGIUNTA PARAMETRO: Modello Prg Fase
			MainFrm.DTTObj.AddParameter("7DFA7007-67A6-49D4-87FC-BF684F047411","234B442D-0AE5-4358-A1EC-385ABE655384","Modello Prg Fase",ModelloPrgFase);
			
			PRGFASI prgFase = null;
			
			// ASSIGNEMENT: prgfase := new ()
			MainFrm.DTTObj.AddAssign("9EEBB8F1-CF01-4DA9-8F38-28E8563F2975","prgfase := new ()","",prgFase);
			
			// No IDFASE is assigned here; the child rows created below read whatever IDFASE the
			// new phase holds after Init.
			prgFase = new PRGFASI(MainFrm, IMDB);
			MainFrm.DTTObj.AddAssignNewValue("9EEBB8F1-CF01-4DA9-8F38-28E8563F2975","E14E3433-C4D3-4B53-BC7A-EE5513709F8B",prgFase);
			
			// SUBROUTINE CALL: prgfase.Init
			MainFrm.DTTObj.AddSubProc("B3D8DA9D-43B3-4F2C-A14A-EC7273A791A9","prgfase.Init","");
			
			prgFase.Init();
			
			// ASSIGNEMENT: prgfase.ID PROGETTO := ID PROGETTO
			MainFrm.DTTObj.AddAssign("5AAE2ECA-1C5A-4695-A406-DDF8702BAF68","prgfase.ID PROGETTO := ID PROGETTO","",prgFase.getIDPROGETTO());
			MainFrm.DTTObj.AddToken("5AAE2ECA-1C5A-4695-A406-DDF8702BAF68","B8B9FA5E-374C-4786-86DE-10488B714D28",1376256,"ID PROGETTO",new IDVariant(getIDPROGETTO()));
			
			// The phase belongs to this project, so the header id must already be set.
			prgFase.setIDPROGETTO(new IDVariant(getIDPROGETTO()));
			MainFrm.DTTObj.AddAssignNewValue("5AAE2ECA-1C5A-4695-A406-DDF8702BAF68","E14E3433-C4D3-4B53-BC7A-EE5513709F8B",prgFase.getIDPROGETTO());
			
			// COMMENTO: once fasi collection is populated we can update ID_FASE_PADRE
			//with help of ModelloIDFIELD addition property
			
			// ASSIGNEMENT: prgfase.Modello ID FASE := Modello Prg Fase.ID FASE
			MainFrm.DTTObj.AddAssign("806E25AD-396D-4E44-BFC2-C43AE87F04F9","prgfase.Modello ID FASE := Modello Prg Fase.ID FASE","once fasi collection is populated we can update ID_FASE_PADRE\nwith help of ModelloIDFIELD addition property",prgFase.getMODELLIDFASE());
			if (ModelloPrgFase!=null)
			{
				MainFrm.DTTObj.AddToken("806E25AD-396D-4E44-BFC2-C43AE87F04F9","234B442D-0AE5-4358-A1EC-385ABE655384",1376256,"Modello Prg Fase.ID FASE",ModelloPrgFase.getIDFASE());
			}
			
			// MODELLIDFASE is the key that AssignPadreToFasi and SetIdInterfinFKPrgInterfFasi use
			// to find this copy again.
			prgFase.setMODELLIDFASE(ModelloPrgFase.getIDFASE());
			MainFrm.DTTObj.AddAssignNewValue("806E25AD-396D-4E44-BFC2-C43AE87F04F9","E14E3433-C4D3-4B53-BC7A-EE5513709F8B",prgFase.getMODELLIDFASE());
			
			// ASSIGNEMENT: prgfase.ID TIPO FASE := Modello Prg Fase.ID TIPO FASE
			MainFrm.DTTObj.AddAssign("2AAA9DA7-A6BC-4FFA-BCEA-7CC09417F11E","prgfase.ID TIPO FASE := Modello Prg Fase.ID TIPO FASE","",prgFase.getIDTIPOFASE());
			if (ModelloPrgFase!=null)
			{
				MainFrm.DTTObj.AddToken("2AAA9DA7-A6BC-4FFA-BCEA-7CC09417F11E","234B442D-0AE5-4358-A1EC-385ABE655384",1376256,"Modello Prg Fase.ID TIPO FASE",ModelloPrgFase.getIDTIPOFASE());
			}
			
			prgFase.setIDTIPOFASE(ModelloPrgFase.getIDTIPOFASE());
			MainFrm.DTTObj.AddAssignNewValue("2AAA9DA7-A6BC-4FFA-BCEA-7CC09417F11E","E14E3433-C4D3-4B53-BC7A-EE5513709F8B",prgFase.getIDTIPOFASE());
			
			// ASSIGNEMENT: prgfase.SEQUENZA := Modello Prg Fase.SEQUENZA
			MainFrm.DTTObj.AddAssign("09693A2B-8275-4D7D-897D-3786C122E007","prgfase.SEQUENZA := Modello Prg Fase.SEQUENZA","",prgFase.getSEQUENZA());
			if (ModelloPrgFase!=null)
			{
				MainFrm.DTTObj.AddToken("09693A2B-8275-4D7D-897D-3786C122E007","234B442D-0AE5-4358-A1EC-385ABE655384",1376256,"Modello Prg Fase.SEQUENZA",ModelloPrgFase.getSEQUENZA());
			}
			
			prgFase.setSEQUENZA(ModelloPrgFase.getSEQUENZA());
			MainFrm.DTTObj.AddAssignNewValue("09693A2B-8275-4D7D-897D-3786C122E007","E14E3433-C4D3-4B53-BC7A-EE5513709F8B",prgFase.getSEQUENZA());
			
			// ASSIGNEMENT: prgfase.VISUALIZZA GANTT := Modello Prg Fase.VISUALIZZA GANTT
			MainFrm.DTTObj.AddAssign("27BFF9F9-67F0-474B-9A06-6322EC7691C2","prgfase.VISUALIZZA GANTT := Modello Prg Fase.VISUALIZZA GANTT","",prgFase.getVISUALIGANTT());
			if (ModelloPrgFase!=null)
			{
				MainFrm.DTTObj.AddToken("27BFF9F9-67F0-474B-9A06-6322EC7691C2","234B442D-0AE5-4358-A1EC-385ABE655384",1376256,"Modello Prg Fase.VISUALIZZA GANTT",ModelloPrgFase.getVISUALIGANTT());
			}
			
			prgFase.setVISUALIGANTT(ModelloPrgFase.getVISUALIGANTT());
			MainFrm.DTTObj.AddAssignNewValue("27BFF9F9-67F0-474B-9A06-6322EC7691C2","E14E3433-C4D3-4B53-BC7A-EE5513709F8B",prgFase.getVISUALIGANTT());
			
			// ASSIGNEMENT: prgfase.SOSPESA := No
			MainFrm.DTTObj.AddAssign("D5228091-F425-44D0-B136-1FB8D7278073","prgfase.SOSPESA := No","",prgFase.getSOSPESA());
			MainFrm.DTTObj.AddToken("D5228091-F425-44D0-B136-1FB8D7278073","5A8EFD9F-6861-4FE5-B817-F03CB3D7366E",589824,"No",new IDVariant("N"));
			
			// A copy always starts not suspended, whatever the template phase says.
			prgFase.setSOSPESA(new IDVariant("N"));
			MainFrm.DTTObj.AddAssignNewValue("D5228091-F425-44D0-B136-1FB8D7278073","E14E3433-C4D3-4B53-BC7A-EE5513709F8B",prgFase.getSOSPESA());
			
			// ASSIGNEMENT: prgfase.RIESAME := If (Modello Prg Fase.RIESAME == "C", "A", Modello Prg Fase.RIESAME)
			MainFrm.DTTObj.AddAssign("FA3DDFB3-9706-416C-BC4D-9662C101189D","prgfase.RIESAME := If (Modello Prg Fase.RIESAME == \"C\", \"A\", Modello Prg Fase.RIESAME)","",prgFase.getRIESAME());
			if (ModelloPrgFase!=null)
			{
				MainFrm.DTTObj.AddToken("FA3DDFB3-9706-416C-BC4D-9662C101189D","234B442D-0AE5-4358-A1EC-385ABE655384",1376256,"Modello Prg Fase.RIESAME",ModelloPrgFase.getRIESAME());
			}
			if (ModelloPrgFase!=null)
			{
				MainFrm.DTTObj.AddToken("FA3DDFB3-9706-416C-BC4D-9662C101189D","234B442D-0AE5-4358-A1EC-385ABE655384",1376256,"Modello Prg Fase.RIESAME",ModelloPrgFase.getRIESAME());
			}
			
			// Example: template RIESAME "C" gives "A" on the copy, while "B" stays "B".
			prgFase.setRIESAME((ModelloPrgFase.getRIESAME().equals(new IDVariant("C"), true) ? new IDVariant("A") : ModelloPrgFase.getRIESAME()));
			MainFrm.DTTObj.AddAssignNewValue("FA3DDFB3-9706-416C-BC4D-9662C101189D","E14E3433-C4D3-4B53-BC7A-EE5513709F8B",prgFase.getRIESAME());
			
			// ASSIGNEMENT: prgfase.ID RESPONSABILE := If (Responsible To Be Duplicated (), Modello Prg Fase.ID RESPONSABILE, null)
			MainFrm.DTTObj.AddAssign("C8D4273D-AA1E-437D-8553-12727897D087","prgfase.ID RESPONSABILE := If (Responsible To Be Duplicated (), Modello Prg Fase.ID RESPONSABILE, null)","",prgFase.getIDRESPONSABI());
			if (ModelloPrgFase!=null)
			{
				MainFrm.DTTObj.AddToken("C8D4273D-AA1E-437D-8553-12727897D087","234B442D-0AE5-4358-A1EC-385ABE655384",1376256,"Modello Prg Fase.ID RESPONSABILE",ModelloPrgFase.getIDRESPONSABI());
			}
			
			// ResponsibleToBeDuplicated runs a parameter query, once for each copied phase. When
			// it returns false, the copy gets an empty responsible.
			prgFase.setIDRESPONSABI((ResponsibleToBeDuplicated() ? ModelloPrgFase.getIDRESPONSABI() : new IDVariant()));
			MainFrm.DTTObj.AddAssignNewValue("C8D4273D-AA1E-437D-8553-12727897D087","E14E3433-C4D3-4B53-BC7A-EE5513709F8B",prgFase.getIDRESPONSABI());
			
			// ASSIGNEMENT: prgfase.PERC AVANZAMENTO := C0
			MainFrm.DTTObj.AddAssign("53625F2A-E887-47E0-9262-9156AEA9D643","prgfase.PERC AVANZAMENTO := C0","",prgFase.getPERCAVANZAME());
			
			// Progress restarts at 0 for every copied phase.
			prgFase.setPERCAVANZAME(new IDVariant(0L));
			MainFrm.DTTObj.AddAssignNewValue("53625F2A-E887-47E0-9262-9156AEA9D643","E14E3433-C4D3-4B53-BC7A-EE5513709F8B",prgFase.getPERCAVANZAME());
			
			// ASSIGNEMENT: prgfase.DESCR FASE := Modello Prg Fase.DESCR FASE
			MainFrm.DTTObj.AddAssign("9E61F93A-7902-4589-8581-BBADA4B109C8","prgfase.DESCR FASE := Modello Prg Fase.DESCR FASE","",prgFase.getDESCRFASE());
			if (ModelloPrgFase!=null)
			{
				MainFrm.DTTObj.AddToken("9E61F93A-7902-4589-8581-BBADA4B109C8","234B442D-0AE5-4358-A1EC-385ABE655384",1376256,"Modello Prg Fase.DESCR FASE",ModelloPrgFase.getDESCRFASE());
			}
			
			prgFase.setDESCRFASE(ModelloPrgFase.getDESCRFASE());
			MainFrm.DTTObj.AddAssignNewValue("9E61F93A-7902-4589-8581-BBADA4B109C8","E14E3433-C4D3-4B53-BC7A-EE5513709F8B",prgFase.getDESCRFASE());
			
			// ASSIGNEMENT: prgfase.ORE LAVORO PREV := Modello Prg Fase.ORE LAVORO PREV
			MainFrm.DTTObj.AddAssign("3CB60A4F-C402-47BB-A6F9-1D9994C8165F","prgfase.ORE LAVORO PREV := Modello Prg Fase.ORE LAVORO PREV","",prgFase.getORELAVORPREV());
			if (ModelloPrgFase!=null)
			{
				MainFrm.DTTObj.AddToken("3CB60A4F-C402-47BB-A6F9-1D9994C8165F","234B442D-0AE5-4358-A1EC-385ABE655384",1376256,"Modello Prg Fase.ORE LAVORO PREV",ModelloPrgFase.getORELAVORPREV());
			}
			
			prgFase.setORELAVORPREV(ModelloPrgFase.getORELAVORPREV());
			MainFrm.DTTObj.AddAssignNewValue("3CB60A4F-C402-47BB-A6F9-1D9994C8165F","E14E3433-C4D3-4B53-BC7A-EE5513709F8B",prgFase.getORELAVORPREV());
			
			// ASSIGNEMENT: prgfase.COSTO ORARIO := Modello Prg Fase.COSTO ORARIO
			MainFrm.DTTObj.AddAssign("2BF306A2-28CF-4DFE-B059-1C1BB335AB9B","prgfase.COSTO ORARIO := Modello Prg Fase.COSTO ORARIO","",prgFase.getCOSTOORARIO());
			if (ModelloPrgFase!=null)
			{
				MainFrm.DTTObj.AddToken("2BF306A2-28CF-4DFE-B059-1C1BB335AB9B","234B442D-0AE5-4358-A1EC-385ABE655384",1376256,"Modello Prg Fase.COSTO ORARIO",ModelloPrgFase.getCOSTOORARIO());
			}
			
			prgFase.setCOSTOORARIO(ModelloPrgFase.getCOSTOORARIO());
			MainFrm.DTTObj.AddAssignNewValue("2BF306A2-28CF-4DFE-B059-1C1BB335AB9B","E14E3433-C4D3-4B53-BC7A-EE5513709F8B",prgFase.getCOSTOORARIO());
			
			// ASSIGNEMENT: prgfase.ALTRI COSTI := Modello Prg Fase.ALTRI COSTI
			MainFrm.DTTObj.AddAssign("C2526324-2B17-4F45-A920-D762E84108EB","prgfase.ALTRI COSTI := Modello Prg Fase.ALTRI COSTI","",prgFase.getALTRICOSTI());
			if (ModelloPrgFase!=null)
			{
				MainFrm.DTTObj.AddToken("C2526324-2B17-4F45-A920-D762E84108EB","234B442D-0AE5-4358-A1EC-385ABE655384",1376256,"Modello Prg Fase.ALTRI COSTI",ModelloPrgFase.getALTRICOSTI());
			}
			
			prgFase.setALTRICOSTI(ModelloPrgFase.getALTRICOSTI());
			MainFrm.DTTObj.AddAssignNewValue("C2526324-2B17-4F45-A920-D762E84108EB","E14E3433-C4D3-4B53-BC7A-EE5513709F8B",prgFase.getALTRICOSTI());
			
			// ASSIGNEMENT: prgfase.COD FASE := Modello Prg Fase.COD FASE
			MainFrm.DTTObj.AddAssign("D18CD5FC-476D-4479-AD3A-490E7EFFE3B0","prgfase.COD FASE := Modello Prg Fase.COD FASE","",prgFase.getCODFASE());
			if (ModelloPrgFase!=null)
			{
				MainFrm.DTTObj.AddToken("D18CD5FC-476D-4479-AD3A-490E7EFFE3B0","234B442D-0AE5-4358-A1EC-385ABE655384",1376256,"Modello Prg Fase.COD FASE",ModelloPrgFase.getCODFASE());
			}
			
			prgFase.setCODFASE(ModelloPrgFase.getCODFASE());
			MainFrm.DTTObj.AddAssignNewValue("D18CD5FC-476D-4479-AD3A-490E7EFFE3B0","E14E3433-C4D3-4B53-BC7A-EE5513709F8B",prgFase.getCODFASE());
			
			// ASSIGNEMENT: prgfase.LIVELLO := Modello Prg Fase.LIVELLO
			MainFrm.DTTObj.AddAssign("F945F48B-5FCF-48F6-B066-F45830FB45AC","prgfase.LIVELLO := Modello Prg Fase.LIVELLO","",prgFase.getLIVELLO());
			if (ModelloPrgFase!=null)
			{
				MainFrm.DTTObj.AddToken("F945F48B-5FCF-48F6-B066-F45830FB45AC","234B442D-0AE5-4358-A1EC-385ABE655384",1376256,"Modello Prg Fase.LIVELLO",ModelloPrgFase.getLIVELLO());
			}
			
			prgFase.setLIVELLO(ModelloPrgFase.getLIVELLO());
			MainFrm.DTTObj.AddAssignNewValue("F945F48B-5FCF-48F6-B066-F45830FB45AC","E14E3433-C4D3-4B53-BC7A-EE5513709F8B",prgFase.getLIVELLO());
			
			// ASSIGNEMENT: prgfase.NOTIFICA := Modello Prg Fase.NOTIFICA
			MainFrm.DTTObj.AddAssign("45F1A6D9-8FD3-4709-A5FA-85E375E59381","prgfase.NOTIFICA := Modello Prg Fase.NOTIFICA","",prgFase.getNOTIFICA());
			if (ModelloPrgFase!=null)
			{
				MainFrm.DTTObj.AddToken("45F1A6D9-8FD3-4709-A5FA-85E375E59381","234B442D-0AE5-4358-A1EC-385ABE655384",1376256,"Modello Prg Fase.NOTIFICA",ModelloPrgFase.getNOTIFICA());
			}
			
			prgFase.setNOTIFICA(ModelloPrgFase.getNOTIFICA());
			MainFrm.DTTObj.AddAssignNewValue("45F1A6D9-8FD3-4709-A5FA-85E375E59381","E14E3433-C4D3-4B53-BC7A-EE5513709F8B",prgFase.getNOTIFICA());
			
			// ASSIGNEMENT: prgfase.AVANZAMENTO MANUALE := Modello Prg Fase.AVANZAMENTO MANUALE
			MainFrm.DTTObj.AddAssign("BA17DA7C-6C71-4630-99A8-A6CD618EF6A2","prgfase.AVANZAMENTO MANUALE := Modello Prg Fase.AVANZAMENTO MANUALE","",prgFase.getAVANZAMANUAL());
			if (ModelloPrgFase!=null)
			{
				MainFrm.DTTObj.AddToken("BA17DA7C-6C71-4630-99A8-A6CD618EF6A2","234B442D-0AE5-4358-A1EC-385ABE655384",1376256,"Modello Prg Fase.AVANZAMENTO MANUALE",ModelloPrgFase.getAVANZAMANUAL());
			}
			
			prgFase.setAVANZAMANUAL(ModelloPrgFase.getAVANZAMANUAL());
			MainFrm.DTTObj.AddAssignNewValue("BA17DA7C-6C71-4630-99A8-A6CD618EF6A2","E14E3433-C4D3-4B53-BC7A-EE5513709F8B",prgFase.getAVANZAMANUAL());
			
			// ASSIGNEMENT: prgfase.RICAVI PREVISTI := Modello Prg Fase.RICAVI PREVISTI
			MainFrm.DTTObj.AddAssign("C64A37A9-B18E-477E-B7E5-C2D0FB1009F1","prgfase.RICAVI PREVISTI := Modello Prg Fase.RICAVI PREVISTI","",prgFase.getRICAVIPREVIS());
			if (ModelloPrgFase!=null)
			{
				MainFrm.DTTObj.AddToken("C64A37A9-B18E-477E-B7E5-C2D0FB1009F1","234B442D-0AE5-4358-A1EC-385ABE655384",1376256,"Modello Prg Fase.RICAVI PREVISTI",ModelloPrgFase.getRICAVIPREVIS());
			}
			
			prgFase.setRICAVIPREVIS(ModelloPrgFase.getRICAVIPREVIS());
			MainFrm.DTTObj.AddAssignNewValue("C64A37A9-B18E-477E-B7E5-C2D0FB1009F1","E14E3433-C4D3-4B53-BC7A-EE5513709F8B",prgFase.getRICAVIPREVIS());
			
			// SUBROUTINE CALL: Progetto.Create Riesami
			MainFrm.DTTObj.AddSubProc("9F6E9522-88AF-473D-8BB8-0475326CABBC","Progetto.Create Riesami","");
			
			// Reviews are created after the phase fields are set, because each review copies
			// IDPROGETTO and IDFASE from the new phase.
			CreateRiesami(ModelloPrgFase,prgFase);
			
			// SUBROUTINE CALL: Progetto.Create Interfaccie Fasi
			MainFrm.DTTObj.AddSubProc("556C7BF5-1803-414B-81D8-7398D1D4FBC0","Progetto.Create Interfaccie Fasi","");
			
			// Interface-phase rows receive the new phase's IDFASE, but their interface id stays
			// unresolved until AssignIdIntefFKInPrgInterfFasi runs.
			CreateInterfaccieFasi(ModelloPrgFase,prgFase);
			
			// RETURN: prgfase
			MainFrm.DTTObj.AddReturn("B22861C0-0D4A-452B-98BC-A67262C3C3E8","RETURN prgfase","",prgFase);
			MainFrm.DTTObj.ExitProc("7DFA7007-67A6-49D4-87FC-BF684F047411","Create Fase From Modello","Create object of Fase based on modello progetto's Fase passed as parameter",2,"Progetto");
			return prgFase;
			
		} // FINE TRY CATCH
		catch(Exception e)
		{	// INIZIO BLOCCO LOG
			MainFrm.DTTObj.AddException("7DFA7007-67A6-49D4-87FC-BF684F047411","Create Fase From Modello","Create object of Fase based on modello progetto's Fase passed as parameter",e);
			MainFrm.ErrObj.ProcError("Progetto","CreateFaseFromModello",e);
		} // FINE BLOCCO LOG
		
		MainFrm.DTTObj.ExitProc("7DFA7007-67A6-49D4-87FC-BF684F047411","Create Fase From Modello","Create object of Fase based on modello progetto's Fase passed as parameter",2,"Progetto");
		// Reached after an exception; the caller then adds null to PRGFASI1.
		return null;
		
	} // FINE BLOCCO LOGICA

	/*
	 * Private routines of the Progetto class that assign parent phases to phases, set a phase's
	 * parent, look up a phase ID from the model phase ID, and decide whether a responsible person
	 * is to be duplicated.
	 */


   // AssignPadreToFasi


   private int AssignPadreToFasi()
   {
      // Sets parent links on the copied phases to mirror the template. Example: template phases 10
      // (root) and 11 (parent 10) were copied as 501 and 502. For phase 11, the lookup of 10 gives
      // 501, and SetFasePadre(11, 501) makes 501 the parent of 502. Returns 0, or -1 after an
      // exception.
      StringBuffer SQL = new StringBuffer();
      
      int TransCount   = 0;
      int ReturnStatus = 0;

      try
      {
         TransCount = 0;

         if (!MainFrm.DTTObj.EnterProc("46DCCF47-26A0-4362-B9E5-2DE1B1AE5D20", "Assign Padre To Fasi", "Assign Padre Fase to Fase same as Modello Progetto's fase", 3, "Progetto"))
            return 0;

         // Locals init
         int DTT_C2 = 0;

         MainFrm.DTTObj.AddForEach("1A80BC90-DCCD-4BEB-BE7B-82DD50F6CA15", "FOR EACH PRG FASI ROW", "");
         
         // for each loop over the model project's phases
         ListIterator L2 = MODELLPROGET.PRGFASI1.GetLoopCollection().listIterator();

         while( L2.hasNext() )
         {
            // representatives
            PRGFASI C2_PRGFASI1 = (PRGFASI)L2.next();

            DTT_C2++;

            if (!MainFrm.DTTObj.CheckLoop("1A80BC90-DCCD-4BEB-BE7B-82DD50F6CA15", DTT_C2))
               break;

            // code
               MainFrm.DTTObj.AddIf("C87E29A1-E525-4046-9588-65D70C404735", "IF C! (Is Null (Modelloprgfasi.ID FASE PADRE))", "");

               if (C2_PRGFASI1 != null)
                  MainFrm.DTTObj.AddToken("C87E29A1-E525-4046-9588-65D70C404735", "C43BC7DB-4AE7-4432-8928-A1FCCD1B5EB3", 1376256, "Modelloprgfasi.ID FASE PADRE", C2_PRGFASI1.getIDFASEPADRE());
               // Root phases, whose template parent is null, are skipped and keep whatever parent
               // Init left.
               if (!IDL.IsNull(C2_PRGFASI1.getIDFASEPADRE()))
               {
                  MainFrm.DTTObj.EnterIf("C87E29A1-E525-4046-9588-65D70C404735", "IF C! (Is Null (Modelloprgfasi.ID FASE PADRE))", "");
               
                  // Locals
                  IDVariant v_IDFASEPADRE = null;
                     
               
                  MainFrm.DTTObj.AddAssign("5C10355F-3691-4424-9477-CE0E1E698214", "Id Fase Padre := Get IdFase Using Modello IDFase (Modelloprgfasi.ID FASE PADRE)", "get equivalent ID of ID_FASE_PADRE from FASI collection", v_IDFASEPADRE);
                  if (C2_PRGFASI1 != null)
                     MainFrm.DTTObj.AddToken("5C10355F-3691-4424-9477-CE0E1E698214", "C43BC7DB-4AE7-4432-8928-A1FCCD1B5EB3", 1376256, "Modelloprgfasi.ID FASE PADRE", C2_PRGFASI1.getIDFASEPADRE());
                  // Translates the template parent id into the id of its copy; -1 comes back when
                  // no copy has that MODELLIDFASE.
                  v_IDFASEPADRE  = GetIdFaseUsingModelloIDFase(C2_PRGFASI1.getIDFASEPADRE() );
                  MainFrm.DTTObj.AddAssignNewValue("5C10355F-3691-4424-9477-CE0E1E698214", "16CD5181-D052-4446-8FF1-3BFC9227E529", v_IDFASEPADRE);

                  MainFrm.DTTObj.AddSubProc("D3B78BF4-6AC4-40FB-82A3-0B90228D6E98", "Progetto.Set Fase Padre", "");
         
               
                  // Passes the template phase's own IDFASE, which SetFasePadre matches against
                  // MODELLIDFASE of the copies.
                  SetFasePadre(C2_PRGFASI1.getIDFASE(), v_IDFASEPADRE );  
               }
               
               MainFrm.DTTObj.EndIfBlk("C87E29A1-E525-4046-9588-65D70C404735");
         }

         MainFrm.DTTObj.EndForEach("1A80BC90-DCCD-4BEB-BE7B-82DD50F6CA15", "FOR EACH PRG FASI ROW", "", DTT_C2);

            MainFrm.DTTObj.ExitProc("46DCCF47-26A0-4362-B9E5-2DE1B1AE5D20", "Assign Padre To Fasi", "Assign Padre Fase to Fase same as Modello Progetto's fase", 3, "Progetto");

            // Also returns 0 after an EnterProc refusal.
            return 0;
      }
      catch (Exception _e)
      {
         MainFrm.DTTObj.AddException("46DCCF47-26A0-4362-B9E5-2DE1B1AE5D20", "Assign Padre To Fasi", "Assign Padre Fase to Fase same as Modello Progetto's fase", _e);
         MainFrm.ErrObj.ProcError("Progetto", "AssignPadreToFasi", _e);
         
         MainFrm.DTTObj.ExitProc("46DCCF47-26A0-4362-B9E5-2DE1B1AE5D20", "Assign Padre To Fasi", "Assign Padre Fase to Fase same as Modello Progetto's fase", 3, "Progetto");

         return -1;
      }
   }


   // SetFasePadre


   private int SetFasePadre(IDVariant ModelloIdFase, IDVariant IdFasePadre)
   {
      // Sets IDFASEPADRE on the first copied phase whose MODELLIDFASE equals ModelloIdFase. When
      // no phase matches, nothing changes and 0 is still returned.
      StringBuffer SQL = new StringBuffer();
      
      int TransCount   = 0;
      int ReturnStatus = 0;

      try
      {
         TransCount = 0;

         if (!MainFrm.DTTObj.EnterProc("E00ACA44-9F15-446E-91FA-E37DAA7E04F3", "Set Fase Padre", "Set Padre FaseID of Fase Object with Matching ModelloIDFase", 3, "Progetto"))
            return 0;

         MainFrm.DTTObj.AddParameter("E00ACA44-9F15-446E-91FA-E37DAA7E04F3", "F7F77081-7E77-4326-90E7-0F597535ECAA", "Modello Id Fase", ModelloIdFase);     
         MainFrm.DTTObj.AddParameter("E00ACA44-9F15-446E-91FA-E37DAA7E04F3", "82851956-D910-450A-A73C-789123780179", "Id Fase Padre", IdFasePadre);     

         // Locals init
         int DTT_C2 = 0;

         MainFrm.DTTObj.AddForEach("306C146E-2F69-425D-A467-84BFE056C800", "FOR EACH PRG FASI ROW", "");
         
         // for each loop
         ListIterator L2 = PRGFASI1.GetLoopCollection().listIterator();

         while( L2.hasNext() )
         {
            // representatives
            PRGFASI C2_PRGFASI1 = (PRGFASI)L2.next();

            DTT_C2++;

            if (!MainFrm.DTTObj.CheckLoop("306C146E-2F69-425D-A467-84BFE056C800", DTT_C2))
               break;

            // code
               MainFrm.DTTObj.AddIf("E3FDFDBE-74EB-47F2-872A-B640B285E32D", "IF prgfasi.Modello ID FASE == Modello Id Fase", "");

               if (C2_PRGFASI1 != null)
                  MainFrm.DTTObj.AddToken("E3FDFDBE-74EB-47F2-872A-B640B285E32D", "B8CF390B-1E72-4B34-8601-EE9214E04DB8", 1376256, "prgfasi.Modello ID FASE", C2_PRGFASI1.getMODELLIDFASE());
               MainFrm.DTTObj.AddToken("E3FDFDBE-74EB-47F2-872A-B640B285E32D", "F7F77081-7E77-4326-90E7-0F597535ECAA", 1376256, "Modello Id Fase", ModelloIdFase);
               // Only the first match is updated; the break below leaves the loop.
               if (C2_PRGFASI1.getMODELLIDFASE().equals(ModelloIdFase, true))
               {
                  MainFrm.DTTObj.EnterIf("E3FDFDBE-74EB-47F2-872A-B640B285E32D", "IF prgfasi.Modello ID FASE == Modello Id Fase", "");
               
               
                  MainFrm.DTTObj.AddAssign("3C3CF783-67A6-48E6-B423-99ACDDFC30FD", "prgfasi.ID FASE PADRE := Id Fase Padre", "", C2_PRGFASI1.getIDFASEPADRE());
                  MainFrm.DTTObj.AddToken("3C3CF783-67A6-48E6-B423-99ACDDFC30FD", "82851956-D910-450A-A73C-789123780179", 1376256, "Id Fase Padre", new IDVariant(IdFasePadre));   
                  // The parent id is wrapped in a new IDVariant before being stored.
                  C2_PRGFASI1.setIDFASEPADRE(new IDVariant(IdFasePadre));  
                  MainFrm.DTTObj.AddAssignNewValue("3C3CF783-67A6-48E6-B423-99ACDDFC30FD", "B8CF390B-1E72-4B34-8601-EE9214E04DB8", C2_PRGFASI1.getIDFASEPADRE()); 
               
                  MainFrm.DTTObj.AddBreak("5280FF64-F271-42EA-8C49-71B9B2FEB6E8", "BREAK", "");
                  break;
               }
               
               MainFrm.DTTObj.EndIfBlk("E3FDFDBE-74EB-47F2-872A-B640B285E32D");
         }

         MainFrm.DTTObj.EndForEach("306C146E-2F69-425D-A467-84BFE056C800", "FOR EACH PRG FASI ROW", "", DTT_C2);

            MainFrm.DTTObj.ExitProc("E00ACA44-9F15-446E-91FA-E37DAA7E04F3", "Set Fase Padre", "Set Padre FaseID of Fase Object with Matching ModelloIDFase", 3, "Progetto");

            // Also returns 0 after an EnterProc refusal; -1 comes only from an exception.
            return 0;
      }
      catch (Exception _e)
      {
         MainFrm.DTTObj.AddException("E00ACA44-9F15-446E-91FA-E37DAA7E04F3", "Set Fase Padre", "Set Padre FaseID of Fase Object with Matching ModelloIDFase", _e);
         MainFrm.ErrObj.ProcError("Progetto", "SetFasePadre", _e);
         
         MainFrm.DTTObj.ExitProc("E00ACA44-9F15-446E-91FA-E37DAA7E04F3", "Set Fase Padre", "Set Padre FaseID of Fase Object with Matching ModelloIDFase", 3, "Progetto");

         return -1;
      }
   }


   // GetIdFaseUsingModelloIDFase


   private IDVariant GetIdFaseUsingModelloIDFase(IDVariant ModelloIDFase)
   {
      // Translates a template phase id into the id of its copy by scanning PRGFASI1 for the first
      // matching MODELLIDFASE. It returns -1 when nothing matches, and an empty variant on refusal
      // or error.
      StringBuffer SQL = new StringBuffer();
      
      int TransCount   = 0;
      int ReturnStatus = 0;

      try
      {
         TransCount = 0;

         if (!MainFrm.DTTObj.EnterProc("E4DFD294-55D3-4526-964F-7C7B34A2454C", "Get IdFase Using Modello IDFase", "Get IdFase of from Fasi collection based on ModelloIdFase", 2, "Progetto"))
            return new IDVariant();

         MainFrm.DTTObj.AddParameter("E4DFD294-55D3-4526-964F-7C7B34A2454C", "F24E43DB-F3FD-49E4-ADD7-3ABDCFA358AF", "Modello IDFase", ModelloIDFase);     

         // Locals
         IDVariant v_IDFASE = null;

         // Locals init
         int DTT_C2 = 0;
            
         MainFrm.DTTObj.AddAssign("AC60A742-07E6-4E18-8773-A6D08EFFEFF2", "Id Fase := C-1", "", v_IDFASE);
         // -1 is the result when no copied phase matches.
         v_IDFASE = new IDVariant(-1L);
         MainFrm.DTTObj.AddAssignNewValue("AC60A742-07E6-4E18-8773-A6D08EFFEFF2", "95C86A59-0BB8-4224-92AE-0265E5AC2471", v_IDFASE);   

         MainFrm.DTTObj.AddForEach("8D97EBEB-233D-43E7-AEB2-F76C9163B59B", "FOR EACH PRG FASI ROW", "");
         
         // for each loop
         ListIterator L2 = PRGFASI1.GetLoopCollection().listIterator();

         while( L2.hasNext() )
         {
            // representatives
            PRGFASI C2_PRGFASI1 = (PRGFASI)L2.next();

            DTT_C2++;

            if (!MainFrm.DTTObj.CheckLoop("8D97EBEB-233D-43E7-AEB2-F76C9163B59B", DTT_C2))
               break;

            // code
               MainFrm.DTTObj.AddIf("73E6ACF1-515D-4077-A5F5-4DD1FA0B9009", "IF prgfasi.Modello ID FASE == Modello IDFase", "");

               if (C2_PRGFASI1 != null)
                  MainFrm.DTTObj.AddToken("73E6ACF1-515D-4077-A5F5-4DD1FA0B9009", "C41AAA6C-05C2-4489-9D28-B9A044537EFA", 1376256, "prgfasi.Modello ID FASE", C2_PRGFASI1.getMODELLIDFASE());
               MainFrm.DTTObj.AddToken("73E6ACF1-515D-4077-A5F5-4DD1FA0B9009", "F24E43DB-F3FD-49E4-ADD7-3ABDCFA358AF", 1376256, "Modello IDFase", ModelloIDFase);
               // The comparison uses the MODELLIDFASE that CreateFaseFromModello stored on each
               // copy.
               if (C2_PRGFASI1.getMODELLIDFASE().equals(ModelloIDFase, true))
               {
                  MainFrm.DTTObj.EnterIf("73E6ACF1-515D-4077-A5F5-4DD1FA0B9009", "IF prgfasi.Modello ID FASE == Modello IDFase", "");
               
               
                  MainFrm.DTTObj.AddAssign("F2801D62-CACB-4D75-A4D6-54B7920FBEAD", "Id Fase := prgfasi.ID FASE", "", v_IDFASE);
                  if (C2_PRGFASI1 != null)
                     MainFrm.DTTObj.AddToken("F2801D62-CACB-4D75-A4D6-54B7920FBEAD", "C41AAA6C-05C2-4489-9D28-B9A044537EFA", 1376256, "prgfasi.ID FASE", C2_PRGFASI1.getIDFASE());
                  // The first match wins, and the loop stops there.
                  v_IDFASE = C2_PRGFASI1.getIDFASE();
                  MainFrm.DTTObj.AddAssignNewValue("F2801D62-CACB-4D75-A4D6-54B7920FBEAD", "95C86A59-0BB8-4224-92AE-0265E5AC2471", v_IDFASE);   
            
                  MainFrm.DTTObj.AddBreak("B45225AA-6B37-4F73-B6FC-6F2EBEF9ECF8", "BREAK", "");
                  break;
                }
                
                MainFrm.DTTObj.EndIfBlk("73E6ACF1-515D-4077-A5F5-4DD1FA0B9009");
         }

         MainFrm.DTTObj.EndForEach("8D97EBEB-233D-43E7-AEB2-F76C9163B59B", "FOR EACH PRG FASI ROW", "", DTT_C2);
            
         MainFrm.DTTObj.AddReturn("B6797B60-0AE6-4988-8D77-B4247DA82A63", "RETURN Id Fase", "", v_IDFASE);

         MainFrm.DTTObj.ExitProc("E4DFD294-55D3-4526-964F-7C7B34A2454C", "Get IdFase Using Modello IDFase", "Get IdFase of from Fasi collection based on ModelloIdFase", 2, "Progetto");

         // The caller passes this value to SetFasePadre as the new parent id.
         return v_IDFASE;
      }
      catch (Exception _e)
      {
         MainFrm.DTTObj.AddException("E4DFD294-55D3-4526-964F-7C7B34A2454C", "Get IdFase Using Modello IDFase", "Get IdFase of from Fasi collection based on ModelloIdFase", _e);
         MainFrm.ErrObj.ProcError("Progetto", "GetIdFaseUsingModelloIDFase", _e);
         
         MainFrm.DTTObj.ExitProc("E4DFD294-55D3-4526-964F-7C7B34A2454C", "Get IdFase Using Modello IDFase", "Get IdFase of from Fasi collection based on ModelloIdFase", 2, "Progetto");

         return new IDVariant();
      }
   }


   // ResponsibleToBeDuplicated


   private boolean ResponsibleToBeDuplicated()
   {
      // Reads DUPLICA_RESPONSABILE_FASE from PRG_PARAMETRI and returns true only when it equals
      // "Y". When the table has no row, the variable keeps its initial value. An EnterProc refusal
      // or any exception gives false.
      StringBuffer SQL = new StringBuffer();
      
      int TransCount   = 0;
      int ReturnStatus = 0;

      try
      {
         TransCount = 0;

         if (!MainFrm.DTTObj.EnterProc("EB8161C5-9016-44F1-A802-38D84B0F5051", "Responsible To Be Duplicated", "Find out whether responsible to be to duplicated or not", 2, "Progetto"))
            return false;
         
         // Locals
         IDVariant v_TOBEDUPLICAT = new IDVariant(0, 1);   
         // Holds the parameter value; it is only overwritten when the query returns a row.
         IDVariant v_VDUPLICRESPO = new IDVariant(0, 5);   

         SQL = new StringBuffer();

         // The query has no WHERE clause, so only the first row returned is used.
         SQL.append("select "); 
         SQL.append("  A.DUPLICA_RESPONSABILE_FASE as DUPRESFAPRPA "); 
         SQL.append("from "); 
         SQL.append("  PRG_PARAMETRI A "); 
         MainFrm.DTTObj.AddQuery("EE5FF073-FABB-491F-B5C1-CB7AAD543667", "Qualibus DB (Qualibus DB): Select into variables", "", 1280, SQL.toString());
         IDCachedRowSet QV = MainFrm.QualibusDBObject.DBO().OpenRS(SQL);
         if (!QV.EOF()) QV.MoveNext();
         MainFrm.DTTObj.EndQuery("EE5FF073-FABB-491F-B5C1-CB7AAD543667");
         MainFrm.DTTObj.AddDBDataSource(QV, SQL);
         // With no row, the assignment is skipped and the comparison below runs on the initial
         // value.
         if (!QV.EOF())
         {
            v_VDUPLICRESPO = QV.Get("DUPRESFAPRPA", 5);
            MainFrm.DTTObj.AddToken("EE5FF073-FABB-491F-B5C1-CB7AAD543667", "8C10151C-4FF1-41C4-A8AE-2CEC82BC7D9E", 1376256, "v Duplicate Responsible", v_VDUPLICRESPO);
         }
         // The row set is closed before the result is computed.
         QV.Close();
            
         MainFrm.DTTObj.AddAssign("C685E6CF-D188-4480-91EB-CE97FBED5F3F", "To Be Duplicated := If (v Duplicate Responsible == \"Y\", true, false)", "", v_TOBEDUPLICAT);
         MainFrm.DTTObj.AddToken("C685E6CF-D188-4480-91EB-CE97FBED5F3F", "8C10151C-4FF1-41C4-A8AE-2CEC82BC7D9E", 1376256, "v Duplicate Responsible", v_VDUPLICRESPO);
         MainFrm.DTTObj.AddToken("C685E6CF-D188-4480-91EB-CE97FBED5F3F", "78B75DA3-DBDF-11D4-900E-726096000000", 589824, "true", new IDVariant(-1L));
         MainFrm.DTTObj.AddToken("C685E6CF-D188-4480-91EB-CE97FBED5F3F", "78B75DA4-DBDF-11D4-900E-726096000000", 589824, "false", new IDVariant(0L));
         // Example: parameter "Y" gives true, so phase responsibles are copied; "N" gives false,
         // and the copies get an empty responsible.
         v_TOBEDUPLICAT = v_VDUPLICRESPO.equals(new IDVariant("Y"), true) ? new IDVariant(-1L) : new IDVariant(0L);
         MainFrm.DTTObj.AddAssignNewValue("C685E6CF-D188-4480-91EB-CE97FBED5F3F", "10DCA551-B5AE-47C0-A4FA-9F2AF08B6106", v_TOBEDUPLICAT);   
            
         MainFrm.DTTObj.AddReturn("1C46E2B0-5CC9-4E30-8845-B15D6734FC1E", "RETURN To Be Duplicated", "", v_TOBEDUPLICAT.booleanValue());

         MainFrm.DTTObj.ExitProc("EB8161C5-9016-44F1-A802-38D84B0F5051", "Responsible To Be Duplicated", "Find out whether responsible to be to duplicated or not", 2, "Progetto");

         return v_TOBEDUPLICAT.booleanValue();
      }
      catch (Exception _e)
      {
         MainFrm.DTTObj.AddException("EB8161C5-9016-44F1-A802-38D84B0F5051", "Responsible To Be Duplicated", "Find out whether responsible to be to duplicated or not", _e);
         MainFrm.ErrObj.ProcError("Progetto", "ResponsibleToBeDuplicated", _e);
         
         MainFrm.DTTObj.ExitProc("EB8161C5-9016-44F1-A802-38D84B0F5051", "Responsible To Be Duplicated", "Find out whether responsible to be to duplicated or not", 2, "Progetto");

         // false is returned after an exception, so an unreadable parameter table means
         // responsibles are not copied.
         return false;
      }
   }


/**
 * <P>Overview: Populate InterfacceFasi collection based on modello progetto's interfacceFasi 
 * collection.
 * </P>
 * @return Returns:	Integer
 *				0	completed
 *				-1	Error
 */  
  private int CreateInterfaccieFasi(PRGFASI ModelloPrgFasi,PRGFASI   PrgFasi) 
  {
    // Walks the template phase's PRGINTERFASI and adds each copy, built by
    // CreateInterfaccieFaseFromModello, to the new phase's PRGINTERFASI.
    StringBuffer 			SQLStmt 							= new StringBuffer();
    int              TransCount                  = 0;
    int              ReturnStatus                = 0;
    
    try
    {
      TransCount 	= 0;
			// The whole body runs only when EnterProc allows it; otherwise the method still
			// returns 0 without copying.
			if ( MainFrm.DTTObj.EnterProc("BDED8462-D2EC-41BF-AD71-977FE241AFFC","Create Interfaccie Fasi","Populate InterfacceFasi collection based on modello progetto's interfacceFasi collection",3,"Progetto") )
	    {
	      MainFrm.DTTObj.AddParameter("BDED8462-D2EC-41BF-AD71-977FE241AFFC","CDA9D1DB-9785-44E9-AD24-66BB8B75BDA0","Modello Prg Fasi",ModelloPrgFasi)	;
	      MainFrm.DTTObj.AddParameter("BDED8462-D2EC-41BF-AD71-977FE241AFFC","473FA7D1-91B1-48E6-AB7E-D9F9C6C6AE49","Prg Fasi",PrgFasi)	;
	      ListIterator InterfFasiIterator;
        PRGINTERFFASI   C2_PRGINTERFASI = null;
        int DTT_C2   = 0;
        MainFrm.DTTObj.AddForEach("322EA635-6E43-4FE9-8F2E-E0080E345DBC","FOR EACH PRG INTERF FASI ROW","")	;
        // Reads the child rows of the template phase, not of the project.
        InterfFasiIterator = ( ModelloPrgFasi.PRGINTERFASI.GetLoopCollection().listIterator() ); 
        while ( InterfFasiIterator.hasNext() ) 
        {
          C2_PRGINTERFASI  = (PRGINTERFFASI )InterfFasiIterator.next(); 
					DTT_C2++;
					if ( !MainFrm.DTTObj.CheckLoop("322EA635-6E43-4FE9-8F2E-E0080E345DBC",DTT_C2) ) { break; }
          PRGINTERFFASI   v_PRGINTERFASE = null;
          MainFrm.DTTObj.AddAssign("DE38E2BA-23BA-4762-A4EE-BD4EC687AF6B","prg Interfaccie Fase := new ()","",v_PRGINTERFASE)	;
          v_PRGINTERFASE=new PRGINTERFFASI(MainFrm,IMDB)	;
					MainFrm.DTTObj.AddAssignNewValue("DE38E2BA-23BA-4762-A4EE-BD4EC687AF6B","D176FFC2-BE82-4C17-842C-F67A5AC9026D",v_PRGINTERFASE)	;
          MainFrm.DTTObj.AddAssign("732328ED-FEEE-4386-B836-7B600CE4A329","prg Interfaccie Fase := Create Interfaccie Fase From Modello (Modello Prginterffasi, Prg Fasi)","",v_PRGINTERFASE)	;
					MainFrm.DTTObj.AddToken("732328ED-FEEE-4386-B836-7B600CE4A329","3B38533A-A157-49A7-BD5D-14B71231AE97",1376256,"Modello Prginterffasi",C2_PRGINTERFASI);
					MainFrm.DTTObj.AddToken("732328ED-FEEE-4386-B836-7B600CE4A329","473FA7D1-91B1-48E6-AB7E-D9F9C6C6AE49",1376256,"Prg Fasi",PrgFasi);
          // Each copy takes its project and phase from the new phase and keeps the template's
          // interface id for later translation.
          v_PRGINTERFASE = CreateInterfaccieFaseFromModello(C2_PRGINTERFASI,PrgFasi);
					MainFrm.DTTObj.AddAssignNewValue("732328ED-FEEE-4386-B836-7B600CE4A329","D176FFC2-BE82-4C17-842C-F67A5AC9026D",v_PRGINTERFASE)	;
          MainFrm.DTTObj.AddSubProc("26A9FB26-4CC8-45FC-B1EB-C4BFB660C49E","PRG INTERF FASI.Add","")	;
          MainFrm.DTTObj.AddParameter("26A9FB26-4CC8-45FC-B1EB-C4BFB660C49E","2A51DEAE-66F4-4BEC-A2B2-28A94D420679","New Document",v_PRGINTERFASE)	;
          // Rows are added to the new phase's own collection, which AssignIdIntefFKInPrgInterfFasi
          // later reaches through PRGFASI1.
          PrgFasi.PRGINTERFASI.Add(v_PRGINTERFASE)	;
        } /* end of while */
        MainFrm.DTTObj.EndForEach("322EA635-6E43-4FE9-8F2E-E0080E345DBC","FOR EACH PRG INTERF FASI ROW","",DTT_C2);
        MainFrm.DTTObj.ExitProc("BDED8462-D2EC-41BF-AD71-977FE241AFFC","Create Interfaccie Fasi","Populate InterfacceFasi collection based on modello progetto's interfacceFasi collection",3,"Progetto") ;
      } /* if ( MainFrm.DTTObj.EnterProc("BDED8462-D2EC-41BF-AD71-977FE241AFFC" */
      // Returns 0 on success and on refusal; -1 only after an exception.
      return( 0);
    } /* end of try */
    catch ( Exception _e ) 
    {
      MainFrm.DTTObj.AddException("BDED8462-D2EC-41BF-AD71-977FE241AFFC","Create Interfaccie Fasi","Populate InterfacceFasi collection based on modello progetto's interfacceFasi collection",_e)	;
      MainFrm.ErrObj.ProcError("Progetto","CreateInterfaccieFasi",_e);
      MainFrm.DTTObj.ExitProc("BDED8462-D2EC-41BF-AD71-977FE241AFFC","Create Interfaccie Fasi","Populate InterfacceFasi collection based on modello progetto's interfacceFasi collection",3,"Progetto") ;
      return(-1);
    } /* end of catch */

  } /* end of CreateInterfaccieFasi */

  /**
   * Builds one interface-phase row. It gets this project's id and the new phase's IDFASE, and
   * copies SEQUENZA, NOTE and ORE PREVISTE. MODELIDINTER keeps the template's IDINTERF. IDINTERF
   * itself is left to SetIdInterfinFKPrgInterfFasi. Returns null on refusal or error.
   */
  private PRGINTERFFASI CreateInterfaccieFaseFromModello(PRGINTERFFASI ModelloPrgInterfFasi,PRGFASI   prgFasi) 
  {
    StringBuffer 			SQLStmt 							= new StringBuffer();
    int              TransCount                  = 0;
    int              ReturnStatus                = 0;
    
    try
    {
      TransCount 	= 0;
			if ( MainFrm.DTTObj.EnterProc("B36CDB8E-C5BF-4041-AA8E-1E452CAB4032","Create Interfaccie Fase From Modello","Create object of InterfFase based on modello progetto's InterFase passed as parameter",2,"Progetto") )
	    {
	      MainFrm.DTTObj.AddParameter("B36CDB8E-C5BF-4041-AA8E-1E452CAB4032","B9590EFE-C5A5-49A9-85A8-32B911842573","Modello Prg Interf Fasi",ModelloPrgInterfFasi)	;
	      MainFrm.DTTObj.AddParameter("B36CDB8E-C5BF-4041-AA8E-1E452CAB4032","47F1097A-7387-4E70-8AF4-9125A76FB525","prg Fasi",prgFasi)	;
	      PRGINTERFFASI   v_PRGINTERFFAS = null;
				MainFrm.DTTObj.AddAssign("EEF30087-6F1E-4E24-903F-1CA0996E1873","prginterffasi := new ()","",v_PRGINTERFFAS)	;
	      v_PRGINTERFFAS=new PRGINTERFFASI(MainFrm,IMDB);
				MainFrm.DTTObj.AddAssignNewValue("EEF30087-6F1E-4E24-903F-1CA0996E1873","7BD6531D-4017-4996-8C69-7D6302875B7D",v_PRGINTERFFAS)	;
				MainFrm.DTTObj.AddSubProc("6F4476BA-9CCD-4914-AE1A-420A9BA16F67","prginterffasi.Init","")	;
	      // Init runs before the fields are assigned, so the values below replace its defaults.
	      v_PRGINTERFFAS.Init();
	      MainFrm.DTTObj.AddAssign("58C5FB6C-B35F-4309-9C7A-8C9D2608B1D1","prginterffasi.ID PROGETTO := ID PROGETTO","",v_PRGINTERFFAS.getIDPROGETTO())	;
				MainFrm.DTTObj.AddToken("58C5FB6C-B35F-4309-9C7A-8C9D2608B1D1","B8B9FA5E-374C-4786-86DE-10488B714D28",1376256,"ID PROGETTO",new IDVariant(getIDPROGETTO()));
	      v_PRGINTERFFAS.setIDPROGETTO(new IDVariant(getIDPROGETTO()));
				MainFrm.DTTObj.AddAssignNewValue("58C5FB6C-B35F-4309-9C7A-8C9D2608B1D1","7BD6531D-4017-4996-8C69-7D6302875B7D",v_PRGINTERFFAS.getIDPROGETTO())	;
	      MainFrm.DTTObj.AddAssign("A195264E-2071-4F55-9633-CBB6377068EA","prginterffasi.ID FASE := prg Fasi.ID FASE","",v_PRGINTERFFAS.getIDFASE())	;
				if ( prgFasi != null ) { MainFrm.DTTObj.AddToken("A195264E-2071-4F55-9633-CBB6377068EA","47F1097A-7387-4E70-8AF4-9125A76FB525",1376256,"prg Fasi.ID FASE",prgFasi.getIDFASE()); }
	      // The new phase's IDFASE is read here, so it must have been set by the time
	      // CreateFaseFromModello calls this method.
	      v_PRGINTERFFAS.setIDFASE(prgFasi.getIDFASE());
				MainFrm.DTTObj.AddAssignNewValue("A195264E-2071-4F55-9633-CBB6377068EA","7BD6531D-4017-4996-8C69-7D6302875B7D",v_PRGINTERFFAS.getIDFASE())	;
	      MainFrm.DTTObj.AddAssign("229C66B5-E8F2-4CEA-AD0D-4FD1C682FA42","prginterffasi.SEQUENZA := Modello Prg Interf Fasi.SEQUENZA","",v_PRGINTERFFAS.getSEQUENZA())	;
				if ( ModelloPrgInterfFasi != null ) { MainFrm.DTTObj.AddToken("229C66B5-E8F2-4CEA-AD0D-4FD1C682FA42","B9590EFE-C5A5-49A9-85A8-32B911842573",1376256,"Modello Prg Interf Fasi.SEQUENZA",ModelloPrgInterfFasi.getSEQUENZA()); }
	      v_PRGINTERFFAS.setSEQUENZA(ModelloPrgInterfFasi.getSEQUENZA());
				MainFrm.DTTObj.AddAssignNewValue("229C66B5-E8F2-4CEA-AD0D-4FD1C682FA42","7BD6531D-4017-4996-8C69-7D6302875B7D",v_PRGINTERFFAS.getSEQUENZA())	;
	      MainFrm.DTTObj.AddAssign("B3362BDA-BC03-4B31-B859-38368F308865","prginterffasi.NOTE := Modello Prg Interf Fasi.NOTE","",v_PRGINTERFFAS.getNOTE())	;
				if ( ModelloPrgInterfFasi != null ) { MainFrm.DTTObj.AddToken("B3362BDA-BC03-4B31-B859-38368F308865","B9590EFE-C5A5-49A9-85A8-32B911842573",1376256,"Modello Prg Interf Fasi.NOTE",ModelloPrgInterfFasi.getNOTE()); }
	      v_PRGINTERFFAS.setNOTE(ModelloPrgInterfFasi.getNOTE());
				MainFrm.DTTObj.AddAssignNewValue("B3362BDA-BC03-4B31-B859-38368F308865","7BD6531D-4017-4996-8C69-7D6302875B7D",v_PRGINTERFFAS.getNOTE())	;
	      MainFrm.DTTObj.AddAssign("2BEB6532-397D-4652-80A8-D6DF7156423A","prginterffasi.ORE PREVISTE := Modello Prg Interf Fasi.ORE PREVISTE","",v_PRGINTERFFAS.getOREPREVISTE())	;
				if ( ModelloPrgInterfFasi != null ) { MainFrm.DTTObj.AddToken("2BEB6532-397D-4652-80A8-D6DF7156423A","B9590EFE-C5A5-49A9-85A8-32B911842573",1376256,"Modello Prg Interf Fasi.ORE PREVISTE",ModelloPrgInterfFasi.getOREPREVISTE()); }
	      v_PRGINTERFFAS.setOREPREVISTE(ModelloPrgInterfFasi.getOREPREVISTE());
				MainFrm.DTTObj.AddAssignNewValue("2BEB6532-397D-4652-80A8-D6DF7156423A","7BD6531D-4017-4996-8C69-7D6302875B7D",v_PRGINTERFFAS.getOREPREVISTE())	;
	      MainFrm.DTTObj.AddAssign("5AAE68BE-9258-4D01-8AD9-4895DB94BF46","prginterffasi.Modello ID INTERF := Modello Prg Interf Fasi.ID INTERF","ID INTERF will be assinged later based on modello ID Interf",v_PRGINTERFFAS.getMODELIDINTER())	;
				if ( ModelloPrgInterfFasi != null ) { MainFrm.DTTObj.AddToken("5AAE68BE-9258-4D01-8AD9-4895DB94BF46","B9590EFE-C5A5-49A9-85A8-32B911842573",1376256,"Modello Prg Interf Fasi.ID INTERF",ModelloPrgInterfFasi.getIDINTERF()); }
	      // Example: a template row pointing at interface 40 stores 40 here until the translation
	      // replaces its IDINTERF with the copy's id.
	      v_PRGINTERFFAS.setMODELIDINTER(ModelloPrgInterfFasi.getIDINTERF());
				MainFrm.DTTObj.AddAssignNewValue("5AAE68BE-9258-4D01-8AD9-4895DB94BF46","7BD6531D-4017-4996-8C69-7D6302875B7D",v_PRGINTERFFAS.getMODELIDINTER())	;
	      MainFrm.DTTObj.AddReturn("4EDCE046-8409-4727-A108-C27E12D47993","RETURN prginterffasi","",v_PRGINTERFFAS)	;
	      MainFrm.DTTObj.ExitProc("B36CDB8E-C5BF-4041-AA8E-1E452CAB4032","Create Interfaccie Fase From Modello","Create object of InterfFase based on modello progetto's InterFase passed as parameter",2,"Progetto") ;
	      return( v_PRGINTERFFAS );
				} /* if ( MainFrm.DTTObj.EnterProc("B36CDB8E-C5BF-4041-AA8E-1E452CAB4032" */
      // Reached only when EnterProc refuses entry.
      return( null );
    } /* end of try */
    catch ( Exception _e ) 
    {
      MainFrm.DTTObj.AddException("B36CDB8E-C5BF-4041-AA8E-1E452CAB4032","Create Interfaccie Fase From Modello","Create object of InterfFase based on modello progetto's InterFase passed as parameter",_e)	;
      MainFrm.ErrObj.ProcError("Progetto","CreateInterfaccieFaseFromModello",_e);
      MainFrm.DTTObj.ExitProc("B36CDB8E-C5BF-4041-AA8E-1E452CAB4032","Create Interfaccie Fase From Modello","Create object of InterfFase based on modello progetto's InterFase passed as parameter",2,"Progetto") ;
      return(null);
    } /* end of catch */

  } /* end of CreateInterfaccieFaseFromModello */

  /**
   * Translates interface ids on all copied interface-phase rows. For each template phase and each
   * of its interface-phase rows, it looks up the copy of that interface and writes the new id onto
   * the matching copied row. Example: template phase 10 has a row for interface 40, which was
   * copied as 85; the copy of phase 10 gets 85 on its row that remembers 40.
   */
  private int AssignIdIntefFKInPrgInterfFasi() 
  {
    StringBuffer 			SQLStmt 							= new StringBuffer();
    int              TransCount                  = 0;
    int              ReturnStatus                = 0;
    
    try
    {
      TransCount 	= 0;
			if ( MainFrm.DTTObj.EnterProc("AFDF1FF7-21F3-4232-8ABB-77B08134554A","Assign IdIntef FK In PrgInterfFasi","Assign IdInterf foreign key in Prg Interf Fasi table based on modello progetto Fasi's interfFasi collection",3,"Progetto") )
	    {
	      ListIterator InterfFasiIterator;
        PRGINTERFFASI   C3_PRGINTERFASI = null;
        ListIterator FasiIterator;
        PRGFASI   C2_PRGFASI1 = null;
        int DTT_C2   = 0;
        MainFrm.DTTObj.AddForEach("9C73D299-5716-4C68-A8F4-B6D8B7C6349A","FOR EACH PRG FASI ROW","")	;
        // Iterates the template's phases, whose child rows still hold the original interface ids.
        FasiIterator = ( MODELLPROGET.PRGFASI1.GetLoopCollection().listIterator() ); 
        while ( FasiIterator.hasNext() ) 
        {
          C2_PRGFASI1  = (PRGFASI )FasiIterator.next(); 
					DTT_C2++;
					if ( !MainFrm.DTTObj.CheckLoop("9C73D299-5716-4C68-A8F4-B6D8B7C6349A",DTT_C2) ) { break; }
          int DTT_C3   = 0;
          MainFrm.DTTObj.AddForEach("4FD3EC99-3958-4D5D-8075-D718014AAAFD","FOR EACH PRG INTERF FASI ROW","")	;
          // Inner loop over the template phase's interface-phase rows; each row leads to one
          // lookup and one update call.
          InterfFasiIterator = ( C2_PRGFASI1.PRGINTERFASI.GetLoopCollection().listIterator() ); 
          while ( InterfFasiIterator.hasNext() ) 
          {
            C3_PRGINTERFASI  = (PRGINTERFFASI )InterfFasiIterator.next(); 
						DTT_C3++;
						if ( !MainFrm.DTTObj.CheckLoop("4FD3EC99-3958-4D5D-8075-D718014AAAFD",DTT_C3) ) { break; }
            IDVariant   v_NEWIDINTERF = null;
            MainFrm.DTTObj.AddAssign("0F1F9A47-153B-4EF3-8F2E-D522B3D46D06","New Id Interf := Get IdInterf Using Modello IDInterf (Modello Prginterffasi.ID INTERF)","",v_NEWIDINTERF)	;
						if ( C3_PRGINTERFASI != null ) { MainFrm.DTTObj.AddToken("0F1F9A47-153B-4EF3-8F2E-D522B3D46D06","C6F0E545-D8B3-404F-836C-23B83C7A2D78",1376256,"Modello Prginterffasi.ID INTERF",C3_PRGINTERFASI.getIDINTERF()); }
            // -1 comes back when no copied interface remembers this template id.
            v_NEWIDINTERF = GetIdInterfUsingModelloIDInterf(C3_PRGINTERFASI.getIDINTERF());
						MainFrm.DTTObj.AddAssignNewValue("0F1F9A47-153B-4EF3-8F2E-D522B3D46D06","3A1BC07D-C387-4A4A-9E27-F8544B484D10",v_NEWIDINTERF)	;
            MainFrm.DTTObj.AddSubProc("F43F6DE1-7D0E-433F-A86C-CEC42AB59D1D","Progetto.Set IdInterf in FK PrgInterfFasi","")	;
            // Passes the template phase id and template interface id so the callee can find the
            // copied row by MODELLIDFASE and MODELIDINTER.
            SetIdInterfinFKPrgInterfFasi(C3_PRGINTERFASI.getIDFASE(),C3_PRGINTERFASI.getIDINTERF(),v_NEWIDINTERF);
          } /* end of while */
          MainFrm.DTTObj.EndForEach("4FD3EC99-3958-4D5D-8075-D718014AAAFD","FOR EACH PRG INTERF FASI ROW","",DTT_C3);
        } /* end of while */
        MainFrm.DTTObj.EndForEach("9C73D299-5716-4C68-A8F4-B6D8B7C6349A","FOR EACH PRG FASI ROW","",DTT_C2);
        MainFrm.DTTObj.ExitProc("AFDF1FF7-21F3-4232-8ABB-77B08134554A","Assign IdIntef FK In PrgInterfFasi","Assign IdInterf foreign key in Prg Interf Fasi table based on modello progetto Fasi's interfFasi collection",3,"Progetto") ;
      } /* if ( MainFrm.DTTObj.EnterProc("AFDF1FF7-21F3-4232-8ABB-77B08134554A" */
      // Returns 0 on success and on refusal; -1 only after an exception.
      return( 0);
    } /* end of try */
    catch ( Exception _e ) 
    {
      MainFrm.DTTObj.AddException("AFDF1FF7-21F3-4232-8ABB-77B08134554A","Assign IdIntef FK In PrgInterfFasi","Assign IdInterf foreign key in Prg Interf Fasi table based on modello progetto Fasi's interfFasi collection",_e)	;
      MainFrm.ErrObj.ProcError("Progetto","AssignIdIntefFKInPrgInterfFasi",_e);
      MainFrm.DTTObj.ExitProc("AFDF1FF7-21F3-4232-8ABB-77B08134554A","Assign IdIntef FK In PrgInterfFasi","Assign IdInterf foreign key in Prg Interf Fasi table based on modello progetto Fasi's interfFasi collection",3,"Progetto") ;
      return(-1);
    } /* end of catch */

  } /* end of AssignIdIntefFKInPrgInterfFasi */

	// This file is an excerpt of the class Progetto. It holds the methods that set the interface ids
	// in the foreign-key rows of the phase collection and that create review records from a template.
	// Member used here but declared elsewhere in the class:
	//   public PRGRIESAMI CreateRiesamiFromModello(PRGRIESAMI ModelloRiesami, PRGFASI PrgFasi)
	
	private int SetIdInterfinFKPrgInterfFasi(IDVariant ModelloIdFase, IDVariant  ModelloIdInterf, IDVariant  NewIdInterf) {
		
		// Sets NewIdInterf on the copied interface-phase row that sits under the phase whose
		// MODELLIDFASE equals ModelloIdFase and whose MODELIDINTER equals ModelloIdInterf. Only
		// the first such row is changed. When no phase or row matches, nothing changes and 0 is
		// returned.
		StringBuffer _SQLString = new StringBuffer();
		int TransCount=0;
		int ReturnStatus=0;
		int DTT_C4;
	    int DTT_C2;

		try {
	
			TransCount=0;
			if(!MainFrm.DTTObj.EnterProc("D93F7B07-2CB7-42FC-A563-53764C5DCC5F","Set IdInterf in FK PrgInterfFasi","set IdInterf in Newely created InterfFasi collection corresponding to modello",3,"Progetto")) {
				return ReturnStatus;
			}
			MainFrm.DTTObj.AddParameter("D93F7B07-2CB7-42FC-A563-53764C5DCC5F","513A0923-BB8E-4066-A4DD-5A22778AE6BB","Modello Id Fase",ModelloIdFase);
			MainFrm.DTTObj.AddParameter("D93F7B07-2CB7-42FC-A563-53764C5DCC5F","FCF33F73-A0DD-42D7-86C6-AEACEE3B61A9","Modello Id Interf",ModelloIdInterf);
			MainFrm.DTTObj.AddParameter("D93F7B07-2CB7-42FC-A563-53764C5DCC5F","BC7A4C46-B5DB-4892-B636-F7FE00DB6A3F","New Id Interf",NewIdInterf);
		
			// v_FOUND lets the outer phase loop stop once the inner loop has updated a row.
			IDVariant v_FOUND = new IDVariant(0,1);
			
			 PRGFASI C2_PRGFASI1 = null;
			
		
			DTT_C2=0;
			// FOR EACH ROW
		
			
			MainFrm.DTTObj.AddForEach("009DA12D-9D02-49CB-8E85-829A0D04E339","FOR EACH PRG FASI ROW","");
					
							// Iterates the copied phases of this project, not the template's.
							ListIterator L2 = PRGFASI1.GetLoopCollection().listIterator();
							while (L2.hasNext()) {
								C2_PRGFASI1 = (PRGFASI)L2.next();
								
					DTT_C2++;	
					
					if (!MainFrm.DTTObj.CheckLoop("009DA12D-9D02-49CB-8E85-829A0D04E339",DTT_C2))  
						break; 
					MainFrm.DTTObj.AddIf("D7A9683C-3B36-493B-9C8A-FDFF8626C87E","IF prgfasi.Modello ID FASE == Modello Id Fase","");
					if (C2_PRGFASI1 !=null)
						MainFrm.DTTObj.AddToken("D7A9683C-3B36-493B-9C8A-FDFF8626C87E","E445F2E2-E927-4331-9173-B574EA6DD671",1376256, "prgfasi.Modello ID FASE", C2_PRGFASI1.getMODELLIDFASE());

					MainFrm.DTTObj.AddToken("D7A9683C-3B36-493B-9C8A-FDFF8626C87E","513A0923-BB8E-4066-A4DD-5A22778AE6BB",1376256, "Modello Id Fase", ModelloIdFase);
				// Phases whose template id differs are skipped without looking at their rows.
				if(C2_PRGFASI1.getMODELLIDFASE().equals(ModelloIdFase,true) ) {
						
					MainFrm.DTTObj.EnterIf("D7A9683C-3B36-493B-9C8A-FDFF8626C87E","IF prgfasi.Modello ID FASE == Modello Id Fase","");
								
								DTT_C4=0;
								// FOR EACH ROW
							
								
								MainFrm.DTTObj.AddForEach("80975EFA-4ED0-44D8-89D7-B29415205370","FOR EACH PRG INTERF FASI ROW","");
								ListIterator L4 = C2_PRGFASI1.PRGINTERFASI.GetLoopCollection().listIterator();
								while (L4.hasNext()) {
									PRGINTERFFASI C4_PRGINTERFASI = (PRGINTERFFASI)L4.next();
									DTT_C4++;	
									
									if (!MainFrm.DTTObj.CheckLoop("80975EFA-4ED0-44D8-89D7-B29415205370",DTT_C4))  
										break; 
									MainFrm.DTTObj.AddIf("B3D3F6F9-4723-49B2-B20C-ECD306291271","IF prginterffasi.Modello ID INTERF == Modello Id Interf","");
									if (C4_PRGINTERFASI !=null)
										MainFrm.DTTObj.AddToken("B3D3F6F9-4723-49B2-B20C-ECD306291271","EFC04949-702D-4A28-B2B0-F15AE4A4480A",1376256, "prginterffasi.Modello ID INTERF", C4_PRGINTERFASI.getMODELIDINTER());

				
									MainFrm.DTTObj.AddToken("B3D3F6F9-4723-49B2-B20C-ECD306291271","FCF33F73-A0DD-42D7-86C6-AEACEE3B61A9",1376256, "Modello Id Interf", ModelloIdInterf);

								// Rows remembering another template interface are passed over with
								// continue.
								if(!C4_PRGINTERFASI.getMODELIDINTER().equals(ModelloIdInterf,true) ) {
									MainFrm.DTTObj.EndIfBlk("B3D3F6F9-4723-49B2-B20C-ECD306291271");
									continue;
								}
								MainFrm.DTTObj.EnterIf("B3D3F6F9-4723-49B2-B20C-ECD306291271","IF prginterffasi.Modello ID INTERF == Modello Id Interf","");										
												
								MainFrm.DTTObj.AddAssign("32A3A6EA-BCA8-4C8C-8A64-66E271C2DE7A","prginterffasi.ID INTERF := New Id Interf","",C4_PRGINTERFASI.getIDINTERF());
								MainFrm.DTTObj.AddToken("32A3A6EA-BCA8-4C8C-8A64-66E271C2DE7A","BC7A4C46-B5DB-4892-B636-F7FE00DB6A3F",1376256, "New Id Interf", new IDVariant(NewIdInterf));
								
								// The new id is wrapped in a new IDVariant before being stored on
								// the row.
								C4_PRGINTERFASI.setIDINTERF(new IDVariant(NewIdInterf));
								
								MainFrm.DTTObj.AddAssignNewValue("32A3A6EA-BCA8-4C8C-8A64-66E271C2DE7A","EFC04949-702D-4A28-B2B0-F15AE4A4480A",C4_PRGINTERFASI.getIDINTERF());
								
								
								
								MainFrm.DTTObj.AddAssign("DB1DB046-7B7A-48DB-A9A9-0AF005EC33B2","Found := true","",v_FOUND);
								MainFrm.DTTObj.AddToken("DB1DB046-7B7A-48DB-A9A9-0AF005EC33B2","78B75DA3-DBDF-11D4-900E-726096000000",589824, "true", new IDVariant(-1L));
										v_FOUND = new IDVariant(-1L);
										
									MainFrm.DTTObj.AddAssignNewValue("DB1DB046-7B7A-48DB-A9A9-0AF005EC33B2","30B64016-8E54-4B19-9510-9C55461C602C",v_FOUND);
									
									MainFrm.DTTObj.AddBreak("4C40A94D-B057-481F-B797-9CF1E3A5493F","BREAK","");
									break;
								}
									MainFrm.DTTObj.EndForEach("80975EFA-4ED0-44D8-89D7-B29415205370","FOR EACH PRG INTERF FASI ROW","",DTT_C4);
								
							
								MainFrm.DTTObj.AddIf("3D352DF3-D318-49B0-959F-70CB622EA0C3","IF Found","");
								
								MainFrm.DTTObj.AddToken("3D352DF3-D318-49B0-959F-70CB622EA0C3","30B64016-8E54-4B19-9510-9C55461C602C",1376256, "Found", v_FOUND.booleanValue());
								// Once a row is updated, the outer loop ends as well, so later
								// phases with the same template id are not visited.
								if (v_FOUND.booleanValue()) {		
									MainFrm.DTTObj.EnterIf("3D352DF3-D318-49B0-959F-70CB622EA0C3","IF Found","");
									MainFrm.DTTObj.AddBreak("3D616C07-5688-4AF9-B6D7-6C9359E980AA","BREAK","");
									break;
								}
								MainFrm.DTTObj.EndIfBlk("3D352DF3-D318-49B0-959F-70CB622EA0C3");
					} // if prgfasi.modello id fase == modello id fase
					MainFrm.DTTObj.EndIfBlk("D7A9683C-3B36-493B-9C8A-FDFF8626C87E");
					
								}
								
			MainFrm.DTTObj.EndForEach("009DA12D-9D02-49CB-8E85-829A0D04E339","FOR EACH PRG FASI ROW","",DTT_C2);
			MainFrm.DTTObj.ExitProc("D93F7B07-2CB7-42FC-A563-53764C5DCC5F","Set IdInterf in FK PrgInterfFasi","set IdInterf in Newely created InterfFasi collection corresponding to modello",3,"Progetto");

			ReturnStatus = 0;
		
			// Success and refusal both return 0; -1 comes only from an exception.
			return ReturnStatus;
		
		} catch( Exception _e ) {
		
		MainFrm.DTTObj.AddException("D93F7B07-2CB7-42FC-A563-53764C5DCC5F","Set IdInterf in FK PrgInterfFasi","set IdInterf in Newely created InterfFasi collection corresponding to modello",_e);
		MainFrm.ErrObj.ProcError("Progetto","SetIdInterfinFKPrgInterfFasi",_e);
		
		MainFrm.DTTObj.ExitProc("D93F7B07-2CB7-42FC-A563-53764C5DCC5F","Set IdInterf in FK PrgInterfFasi","set IdInterf in Newely created InterfFasi collection corresponding to modello",3,"Progetto");
		return -1;
		
	}

	}
	
/**
 * Copies every review of a template phase into the new phase's PRGRIESAMI1 through
 * CreateRiesamiFromModello. Public, unlike the other copy helpers. Returns 0, or -1 after an
 * exception.
 */
public int CreateRiesami(PRGFASI ModelloPrgFasi, PRGFASI PrgFasi) {

		StringBuffer _SQLString = new StringBuffer();
		int TransCount=0;
		int ReturnStatus=0;
		int DTT_C2;
	
		
		try {
	
			TransCount=0;
			if(!MainFrm.DTTObj.EnterProc("6FD918C7-0AB7-4698-93F0-E864DA25BE84","Create Riesami","",3,"Progetto")) {
				return ReturnStatus;
			}
			MainFrm.DTTObj.AddParameter("6FD918C7-0AB7-4698-93F0-E864DA25BE84","B652B34D-5560-4D22-B344-29818497622A","Modello Prg Fasi",ModelloPrgFasi);
			MainFrm.DTTObj.AddParameter("6FD918C7-0AB7-4698-93F0-E864DA25BE84","A51AF52D-4FF0-4BCA-9D49-A30897A09E12","Prg Fasi",PrgFasi);

			 PRGRIESAMI C2_PRGRIESAMI1 = null;
			
		
			DTT_C2=0;
			// FOR EACH ROW
		
			
			MainFrm.DTTObj.AddForEach("105E48CC-271C-4386-977C-0FD3732DDE54","FOR EACH PRG RIESAMI ROW","");
					
							// Reads the template phase's PRGRIESAMI1 collection; with no rows
							// there, nothing is added.
							ListIterator L2 = ModelloPrgFasi.PRGRIESAMI1.GetLoopCollection().listIterator();
							while (L2.hasNext()) {
								C2_PRGRIESAMI1 = (PRGRIESAMI)L2.next();
								
					DTT_C2++;	
					
					if (!MainFrm.DTTObj.CheckLoop("105E48CC-271C-4386-977C-0FD3732DDE54",DTT_C2))  
						break; 
					PRGRIESAMI v_PRGRIESAMI = null;
					MainFrm.DTTObj.AddAssign("733E4C27-A6A2-4658-A0B5-77379E39578B","prg Riesami := new ()","",v_PRGRIESAMI);
					v_PRGRIESAMI = new PRGRIESAMI(MainFrm,IMDB);
					
								
								MainFrm.DTTObj.AddAssignNewValue("733E4C27-A6A2-4658-A0B5-77379E39578B","65D8D1E2-9322-482C-A3A5-15A348314DE1",v_PRGRIESAMI);
								
								MainFrm.DTTObj.AddAssign("7F4B6F15-87B6-4709-AECE-63B07F3B7316","prg Riesami := Create Riesami From Modello (Modello Prgriesami PRG RIESAMI, Prg Fasi)","",v_PRGRIESAMI);
								MainFrm.DTTObj.AddToken("7F4B6F15-87B6-4709-AECE-63B07F3B7316","EC83E40A-415D-4F99-8FC7-0AD07ECD1AA9",1376256, "Modello Prgriesami PRG RIESAMI", C2_PRGRIESAMI1);

								MainFrm.DTTObj.AddToken("7F4B6F15-87B6-4709-AECE-63B07F3B7316","A51AF52D-4FF0-4BCA-9D49-A30897A09E12",1376256, "Prg Fasi", PrgFasi);

								// Each review takes its project and phase ids from PrgFasi, the
								// new phase, rather than from this project.
								v_PRGRIESAMI	= CreateRiesamiFromModello(C2_PRGRIESAMI1,PrgFasi);
								
								MainFrm.DTTObj.AddAssignNewValue("7F4B6F15-87B6-4709-AECE-63B07F3B7316","65D8D1E2-9322-482C-A3A5-15A348314DE1",v_PRGRIESAMI);
												
								MainFrm.DTTObj.AddSubProc("DFE88932-E0BB-4730-8F16-02EADE10EF80","PRG RIESAMI.Add","");
								MainFrm.DTTObj.AddParameter("DFE88932-E0BB-4730-8F16-02EADE10EF80","6BED625A-67E2-4B31-8D0B-25141772C542","New Document",v_PRGRIESAMI);
								
								// Reviews are added to the new phase's own collection, in memory
								// only.
								PrgFasi.PRGRIESAMI1.Add(v_PRGRIESAMI);
		
								}
								
			MainFrm.DTTObj.EndForEach("105E48CC-271C-4386-977C-0FD3732DDE54","FOR EACH PRG RIESAMI ROW","",DTT_C2);

			MainFrm.DTTObj.ExitProc("6FD918C7-0AB7-4698-93F0-E864DA25BE84","Create Riesami","",3,"Progetto");
                      
			ReturnStatus = 0;
		
			// Also returns 0 after an EnterProc refusal.
			return ReturnStatus;
		
		} catch( Exception _e ) {
		
		MainFrm.DTTObj.AddException("6FD918C7-0AB7-4698-93F0-E864DA25BE84","Create Riesami","",_e);
		MainFrm.ErrObj.ProcError("Progetto","CreateRiesami",_e);
		
		MainFrm.DTTObj.ExitProc("6FD918C7-0AB7-4698-93F0-E864DA25BE84","Create Riesami","",3,"Progetto");
		return -1;
		
	}

	}


    /**
     * Builds one review row. It gets a new id from the PRGN_ID_RIGA_RIESAME sequence and
     * IDPROGETTO and IDFASE from PrgFasi, and copies NRO RIGA, RIFERIMENTI and DESCR DOMANDA from
     * the template review. Returns null on refusal or error, including the error a null argument
     * raises.
     */
    public PRGRIESAMI CreateRiesamiFromModello(PRGRIESAMI ModelloRiesami, PRGFASI PrgFasi){
        StringBuffer SQLSTR=new StringBuffer() ;
        int TransCount=0;
        int ReturnStatus=0;
        try{
            TransCount=0;
            if(MainFrm.DTTObj.EnterProc("1EC3EEAF-AF63-415B-9D73-149599BDFFD6","Create Riesami From Modello","Create object of Riesami based on modello progetto Fase's Riesami passed as parameter",2,"Progetto")==false){
                return null;
                }

            MainFrm.DTTObj.AddParameter("1EC3EEAF-AF63-415B-9D73-149599BDFFD6","EF5C58EA-492D-4CD8-8424-0F1B050C2812","Modello Riesami",ModelloRiesami);
            MainFrm.DTTObj.AddParameter("1EC3EEAF-AF63-415B-9D73-149599BDFFD6","B8A37B4F-87A2-488D-A616-73A58350938A","Prg Fasi",PrgFasi);
            PRGRIESAMI v_PRGRIESAMI=null;

            MainFrm.DTTObj.AddAssign("D405583E-4560-4E57-AED2-C196BBB98AA3","prg Riesami := new ()","",v_PRGRIESAMI);
            v_PRGRIESAMI=new PRGRIESAMI(MainFrm,IMDB);
            MainFrm.DTTObj.AddAssignNewValue("D405583E-4560-4E57-AED2-C196BBB98AA3","5F252386-30E6-4EF3-B0FF-CBCE9C69CC9F",v_PRGRIESAMI);

            MainFrm.DTTObj.AddSubProc("318BC35A-C211-452A-A948-E1715ACAF0F2","prg Riesami.Init","");

            v_PRGRIESAMI.Init();


            MainFrm.DTTObj.AddAssign("E6931CCA-2468-4C2B-A22E-7C46ACDC2E21","prg Riesami.ID RIGA RIESAME := Sequence.get Next Sequence (PRGN_ID_RIGA_RIESAME, ??)","",v_PRGRIESAMI.getIDRIGARIESAM());

            MainFrm.DTTObj.AddToken("E6931CCA-2468-4C2B-A22E-7C46ACDC2E21","1BB32C50-23D4-40AF-A9B9-40083CB48CBA",589824,"PRGN_ID_RIGA_RIESAME",new IDVariant("PRGN_ID_RIGA_RIESAME"));

            // A fresh sequence id per copy keeps the review's key distinct from the template's.
            v_PRGRIESAMI.setIDRIGARIESAM(Sequence.getNextSequence(new IDVariant("PRGN_ID_RIGA_RIESAME"),new IDVariant(-1L), MainFrm,IMDB));
            MainFrm.DTTObj.AddAssignNewValue("E6931CCA-2468-4C2B-A22E-7C46ACDC2E21","5F252386-30E6-4EF3-B0FF-CBCE9C69CC9F",v_PRGRIESAMI.getIDRIGARIESAM());




            MainFrm.DTTObj.AddAssign("DD2F8D31-1371-4ADD-9282-E720B3ECC310","prg Riesami.ID PROGETTO := Prg Fasi.ID PROGETTO","",v_PRGRIESAMI.getIDPROGETTO());

            if(PrgFasi!=null){
                MainFrm.DTTObj.AddToken("DD2F8D31-1371-4ADD-9282-E720B3ECC310","B8A37B4F-87A2-488D-A616-73A58350938A",1376256,"Prg Fasi.ID PROGETTO",PrgFasi.getIDPROGETTO());
            }
            // The project id comes from the phase, so it matches the duplicate only because
            // CreateFaseFromModello set it there first.
            v_PRGRIESAMI.setIDPROGETTO(PrgFasi.getIDPROGETTO());
            MainFrm.DTTObj.AddAssignNewValue("DD2F8D31-1371-4ADD-9282-E720B3ECC310","5F252386-30E6-4EF3-B0FF-CBCE9C69CC9F",v_PRGRIESAMI.getIDPROGETTO());

            MainFrm.DTTObj.AddAssign("5CF5267D-A5A7-42F9-A36B-FFF8E5342743","prg Riesami.ID FASE := Prg Fasi.ID FASE","",v_PRGRIESAMI.getIDFASE());

            if(PrgFasi!=null){
                MainFrm.DTTObj.AddToken("5CF5267D-A5A7-42F9-A36B-FFF8E5342743","B8A37B4F-87A2-488D-A616-73A58350938A",1376256,"Prg Fasi.ID FASE",PrgFasi.getIDFASE());
            }
            // The phase id is whatever the new phase holds when the reviews are created.
            v_PRGRIESAMI.setIDFASE(PrgFasi.getIDFASE());
            MainFrm.DTTObj.AddAssignNewValue("5CF5267D-A5A7-42F9-A36B-FFF8E5342743","5F252386-30E6-4EF3-B0FF-CBCE9C69CC9F",v_PRGRIESAMI.getIDFASE());


            MainFrm.DTTObj.AddAssign("780DDA32-E626-4769-835F-2CE8D0B25388","prg Riesami.NRO RIGA := Modello Riesami.NRO RIGA","",v_PRGRIESAMI.getNRORIGA());

            if(ModelloRiesami!=null){
                MainFrm.DTTObj.AddToken("780DDA32-E626-4769-835F-2CE8D0B25388","EF5C58EA-492D-4CD8-8424-0F1B050C2812",1376256,"Modello Riesami.NRO RIGA",ModelloRiesami.getNRORIGA());
            }
            // The null check above guards only the trace token, so the copy itself needs a
            // non-null template review.
            v_PRGRIESAMI.setNRORIGA(ModelloRiesami.getNRORIGA());
            MainFrm.DTTObj.AddAssignNewValue("780DDA32-E626-4769-835F-2CE8D0B25388","5F252386-30E6-4EF3-B0FF-CBCE9C69CC9F",v_PRGRIESAMI.getNRORIGA());


            MainFrm.DTTObj.AddAssign("50D38B68-5A4E-4383-87B1-F0F060D13864","prg Riesami.RIFERIMENTI := Modello Riesami.RIFERIMENTI","",v_PRGRIESAMI.getRIFERIMENTI());

            if(ModelloRiesami!=null){
                MainFrm.DTTObj.AddToken("50D38B68-5A4E-4383-87B1-F0F060D13864","EF5C58EA-492D-4CD8-8424-0F1B050C2812",1376256,"Modello Riesami.RIFERIMENTI",ModelloRiesami.getRIFERIMENTI());
            }
            v_PRGRIESAMI.setRIFERIMENTI(ModelloRiesami.getRIFERIMENTI());
            MainFrm.DTTObj.AddAssignNewValue("50D38B68-5A4E-4383-87B1-F0F060D13864","5F252386-30E6-4EF3-B0FF-CBCE9C69CC9F",v_PRGRIESAMI.getRIFERIMENTI());


            MainFrm.DTTObj.AddAssign("D8BEEAAA-D773-476D-A665-A88714387290","prg Riesami.DESCR DOMANDA := Modello Riesami.DESCR DOMANDA","",v_PRGRIESAMI.getDESCRDOMANDA());

            if(ModelloRiesami!=null){
                MainFrm.DTTObj.AddToken("D8BEEAAA-D773-476D-A665-A88714387290","EF5C58EA-492D-4CD8-8424-0F1B050C2812",1376256,"Modello Riesami.DESCR DOMANDA",ModelloRiesami.getDESCRDOMANDA());
            }
            v_PRGRIESAMI.setDESCRDOMANDA(ModelloRiesami.getDESCRDOMANDA());
            MainFrm.DTTObj.AddAssignNewValue("D8BEEAAA-D773-476D-A665-A88714387290","5F252386-30E6-4EF3-B0FF-CBCE9C69CC9F",v_PRGRIESAMI.getDESCRDOMANDA());

            MainFrm.DTTObj.AddReturn("8A864DE0-9BC0-4D13-BB6B-6B5D41882AB2","RETURN prg Riesami","",v_PRGRIESAMI);
            MainFrm.DTTObj.ExitProc("1EC3EEAF-AF63-415B-9D73-149599BDFFD6","Create Riesami From Modello","Create object of Riesami based on modello progetto Fase's Riesami passed as parameter",2,"Progetto");

            return v_PRGRIESAMI;
        } catch(Exception _e){
            MainFrm.DTTObj.AddException("1EC3EEAF-AF63-415B-9D73-149599BDFFD6","Create Riesami From Modello","Create object of Riesami based on modello progetto Fase's Riesami passed as parameter",_e);
            MainFrm.ErrObj.ProcError("Progetto","CreateRiesamiFromModello",_e);
            MainFrm.DTTObj.ExitProc("1EC3EEAF-AF63-415B-9D73-149599BDFFD6","Create Riesami From Modello","Create object of Riesami based on modello progetto Fase's Riesami passed as parameter",2,"Progetto");
            // A null result is what CreateRiesami then adds to the phase's collection.
            return null;
            }
        }

	 /**
	  * Static entry point for duplication. It creates a new project, stores the revision flag,
	  * loads the template named by idModelloProgetto into MODELLPROGET, then runs
	  * InitializeDefaultvalues and CreateChildCollectionOfProgetto. Nothing is saved. Returns the
	  * new project, or null on refusal or any failure.
	  */
	 public static Progetto createDuplicated(IDVariant idModelloProgetto,IDVariant linkDocumentRevision, MyWebEntryPoint MainFrm, IMDBObj IMDB){
	        StringBuffer SQLSTR=new StringBuffer();
	        int TransCount=0;
	        int ReturnStatus=0;
	        try{

	            TransCount=0;
	            if(MainFrm.DTTObj.EnterProc("00F78A26-E945-463A-8AE8-8F57E223018B","create Duplicated","creates a duplicate project of the passedone",2,"Progetto")==false){
	            	return null;
	            }

	            MainFrm.DTTObj.AddParameter("00F78A26-E945-463A-8AE8-8F57E223018B","B2E13144-40AB-487B-BD16-79298A280252","id Modello Progetto",idModelloProgetto);
	            MainFrm.DTTObj.AddParameter("00F78A26-E945-463A-8AE8-8F57E223018B","80A05534-461C-49DB-BB6F-C2D8C9DD6A38","link Document Revision",linkDocumentRevision);
	            Progetto P=null;

	            MainFrm.DTTObj.AddAssign("08BC29D2-A4DA-45D4-B005-C07AE4E49A43","p := new ()","",P);
	            // The new project is built with the given context, so SetMainFrm runs and its
	            // business methods can use MainFrm.
	            P=new Progetto(MainFrm,IMDB);
	            MainFrm.DTTObj.AddAssignNewValue("08BC29D2-A4DA-45D4-B005-C07AE4E49A43","D79F9D75-4387-43CE-B5E8-B3337A608A18",P);
	            MainFrm.DTTObj.AddSubProc("5345D62E-BF10-45C5-89AD-94F59F1F7C57","p.set Link Document Revision On Duplication","");
	            // The flag is stored before any copying, so LinkDocument can read it from
	            // LINDOCREONDU.
	            P.setLinkDocumentRevisionOnDuplication(linkDocumentRevision);

	            MainFrm.DTTObj.AddAssign("3D05F991-5194-463D-8C84-DED9D68CD074","p.Modello Progetto := new ()","",P.MODELLPROGET);

	            // The template is a separate Progetto with the same context; before LoadFromDB it
	            // carries nothing but its id.
	            P.MODELLPROGET=new Progetto(MainFrm,IMDB);

	            MainFrm.DTTObj.AddAssignNewValue("3D05F991-5194-463D-8C84-DED9D68CD074","D79F9D75-4387-43CE-B5E8-B3337A608A18",P.MODELLPROGET);
	            MainFrm.DTTObj.AddAssign("81AD82A9-75B3-4291-84A2-E8C1263B6134","p.Modello Progetto.ID PROGETTO := id Modello Progetto","",P.MODELLPROGET.getIDPROGETTO());

	            MainFrm.DTTObj.AddToken("81AD82A9-75B3-4291-84A2-E8C1263B6134","B2E13144-40AB-487B-BD16-79298A280252",1376256,"id Modello Progetto",new IDVariant(idModelloProgetto));
	            // The template id is wrapped in a new IDVariant before being set.
	            P.MODELLPROGET.setIDPROGETTO(new IDVariant(idModelloProgetto));
	            MainFrm.DTTObj.AddAssignNewValue("81AD82A9-75B3-4291-84A2-E8C1263B6134","B216E63C-8508-43C9-9465-4A12121D39E0",P.MODELLPROGET.getIDPROGETTO());

	            try{

	                MainFrm.DTTObj.AddSubProc("0DF82D44-B4C6-47B5-BAE5-C1E0894F1387","Modello Progetto.Load From DB","");

	                // A load failure is traced and reported with code 999, then rethrown so the
	                // duplication stops and null is returned.
	                P.MODELLPROGET.LoadFromDB();

	            }catch(Exception e3){

                	// The load failure is traced, reported with DTTObj.Add, and rethrown
                	// unchanged, so the outer catch also reports it through ErrObj.
                	MainFrm.DTTObj.AddException("09D64654-84F6-4B43-AC93-6046BFECFDF1","CATCH","",e3,true);
                	MainFrm.DTTObj.Add(new IDVariant("Unable to load template project.").stringValue(),new IDVariant(999L).intValue(),new IDVariant(1L).intValue());
                	throw e3;

	            }

	            MainFrm.DTTObj.AddSubProc("812F821B-0893-4D18-A408-6A929B6E445B","p.Initialize Default values","");
	            // Defaults are set before the child collection is created, and both run only after
	            // the template loaded.
	            P.InitializeDefaultvalues();

	            // Child collections are copied only after the header, because every child copy
	            // reads the new project's IDPROGETTO.
	            MainFrm.DTTObj.AddSubProc("91BBF0C1-8DBB-449E-9BDD-0FE79C11B69A","p.Create Child Collection Of Progetto","");
	            P.CreateChildCollectionOfProgetto();

	            MainFrm.DTTObj.AddReturn("20FF12B3-61C4-499B-8377-8DEE88A2281A","RETURN p","",P);
	            MainFrm.DTTObj.ExitProc("00F78A26-E945-463A-8AE8-8F57E223018B","create Duplicated","creates a duplicate project of the passedone",2,"Progetto");

	            // The returned project and its child collections exist only in memory until the
	            // caller saves them.
	            return P;
	        } catch(Exception _e){
	            MainFrm.DTTObj.AddException("00F78A26-E945-463A-8AE8-8F57E223018B","create Duplicated","creates a duplicate project of the passedone",_e);
	            MainFrm.ErrObj.ProcError("Progetto","createDuplicated",_e);
	            MainFrm.DTTObj.ExitProc("00F78A26-E945-463A-8AE8-8F57E223018B","create Duplicated","creates a duplicate project of the passedone",2,"Progetto");
	            // Every failure, including a failed template load, ends with null.
	            return null;
	            }
	        }


    /**
     * Stores the flag that LinkDocument reads while duplicating. Returns 0, or -1 after an
     * exception.
     */
    public int setLinkDocumentRevisionOnDuplication(IDVariant value){
        StringBuffer SQLSTR=new StringBuffer ();
        int TransCount=0;
        int ReturnStatus=0;
        try{
            TransCount=0;
            if(MainFrm.DTTObj.EnterProc("95C96F6E-6F40-4EAB-93A2-F5E766D1BDEA","set Link Document Revision On Duplication","setter of private property",3,"Progetto")==false) {
                return 0;
                }

            MainFrm.DTTObj.AddParameter("95C96F6E-6F40-4EAB-93A2-F5E766D1BDEA","D6B3DC4C-9FD7-4218-88B6-F0AE3D4852EE","value",value);
            MainFrm.DTTObj.AddAssign("207F2F6A-C7DD-465D-8286-92DE442D0E38","Link Document Revision On Duplication := value","",LINDOCREONDU);

            MainFrm.DTTObj.AddToken("207F2F6A-C7DD-465D-8286-92DE442D0E38","D6B3DC4C-9FD7-4218-88B6-F0AE3D4852EE",1376256,"value",new IDVariant(value));
            // The value is wrapped in a new IDVariant before being stored in LINDOCREONDU.
            LINDOCREONDU=new IDVariant(value);
            MainFrm.DTTObj.AddAssignNewValue("207F2F6A-C7DD-465D-8286-92DE442D0E38","7F85596A-4200-48E6-983C-6B99C1500322",LINDOCREONDU);

            MainFrm.DTTObj.ExitProc("95C96F6E-6F40-4EAB-93A2-F5E766D1BDEA","set Link Document Revision On Duplication","setter of private property",3,"Progetto");
            return 0;
            } catch(Exception _e){
                MainFrm.DTTObj.AddException("95C96F6E-6F40-4EAB-93A2-F5E766D1BDEA","set Link Document Revision On Duplication","setter of private property",_e);
                MainFrm.ErrObj.ProcError("Progetto","setLinkDocumentRevisionOnDuplication",_e);
                MainFrm.DTTObj.ExitProc("95C96F6E-6F40-4EAB-93A2-F5E766D1BDEA","set Link Document Revision On Duplication","setter of private property",3,"Progetto");
                return -1;
                }
            }

	 /**
	  * Always returns an empty variant: the override names no property for the main image of a
	  * project.
	  */
	 @Override
	 public IDVariant PROTECTEDgetMainImagePropertyIndex(){
	     StringBuffer SQLSTR = new StringBuffer() ;
	     int TransCount = 0;
	     int ReturnStatus = 0;
	     try {
	         TransCount = 0;

	         if(MainFrm.DTTObj.EnterProc("1719C03C-5D0F-4332-A10B-C25DA31EC613","PROTECTEDget Main Image Property Index","it returns the property index of the property linked to the main image field of the class (e.g. ART_ANAGRAFICA.FOTO",2,"Progetto") == false){

	        	return new IDVariant();

	         }


	         MainFrm.DTTObj.AddReturn("4DFD6AF7-20B5-4B74-9EED-642221DB1004","RETURN null","",new IDVariant());

	         MainFrm.DTTObj.ExitProc("1719C03C-5D0F-4332-A10B-C25DA31EC613","PROTECTEDget Main Image Property Index","it returns the property index of the property linked to the main image field of the class (e.g. ART_ANAGRAFICA.FOTO",2,"Progetto");

	         return new IDVariant();
	     } catch (Exception _e) {

	    	 MainFrm.DTTObj.AddException("1719C03C-5D0F-4332-A10B-C25DA31EC613","PROTECTEDget Main Image Property Index","it returns the property index of the property linked to the main image field of the class (e.g. ART_ANAGRAFICA.FOTO",_e);
	    	 MainFrm.ErrObj.ProcError("Progetto","PROTECTEDgetMainImagePropertyIndex",_e);
	    	 MainFrm.DTTObj.ExitProc("1719C03C-5D0F-4332-A10B-C25DA31EC613","PROTECTEDget Main Image Property Index","it returns the property index of the property linked to the main image field of the class (e.g. ART_ANAGRAFICA.FOTO",2,"Progetto");
	    	 return new IDVariant();
	     }
	 }

	 /**
	  * Likewise returns an empty variant, so no second image property is named either.
	  */
	 @Override
	 public IDVariant PROTECTEDgetSecondImagePropertyIndex(){
	     StringBuffer SQLSTR = new StringBuffer() ;
	     int TransCount = 0;
	     int ReturnStatus = 0;
	     try {
	         TransCount = 0;


	         if(MainFrm.DTTObj.EnterProc("EC6FB70A-E91A-4730-A6D2-54B388BFAF07","PROTECTEDget Second Image Property Index","it returns the property index of the property linked to the second image field of the class (e.g. ART_ANAGRAFICA.FOTO_SECOND",2,"Progetto") == false)
	         {
	        	 return new IDVariant();
	         }

	         MainFrm.DTTObj.AddReturn("541557B5-9FB7-4632-B579-0A49982DAA32","RETURN null","",new IDVariant());
	         MainFrm.DTTObj.ExitProc("EC6FB70A-E91A-4730-A6D2-54B388BFAF07","PROTECTEDget Second Image Property Index","it returns the property index of the property linked to the second image field of the class (e.g. ART_ANAGRAFICA.FOTO_SECOND",2,"Progetto");

	         return new IDVariant();
	     } catch (Exception _e) {

	    	 MainFrm.DTTObj.AddException("EC6FB70A-E91A-4730-A6D2-54B388BFAF07","PROTECTEDget Second Image Property Index","it returns the property index of the property linked to the second image field of the class (e.g. ART_ANAGRAFICA.FOTO_SECOND",_e);
	    	 MainFrm.ErrObj.ProcError("Progetto","PROTECTEDgetSecondImagePropertyIndex",_e);
	    	 MainFrm.DTTObj.ExitProc("EC6FB70A-E91A-4730-A6D2-54B388BFAF07","PROTECTEDget Second Image Property Index","it returns the property index of the property linked to the second image field of the class (e.g. ART_ANAGRAFICA.FOTO_SECOND",2,"Progetto");
	    	 return new IDVariant();
	     }
	 }

	 /**
	  * The main id of a project is its IDPROGETTO, returned as held in the slot.
	  */
	 @Override
	 public IDVariant getMainID(){
	     StringBuffer SQLSTR = new StringBuffer() ;
	     int TransCount = 0;
	     int ReturnStatus = 0;
	     try {
	         TransCount = 0;
	         if(MainFrm.DTTObj.EnterProc("62330FAC-5396-4F85-BFCB-6D64C6781A72","get Main ID","",2,"Progetto") == false)
	         {
	        	 return new IDVariant();
	         }

	         MainFrm.DTTObj.AddReturn("6755FE7A-A81C-4BC4-9469-B7A339B82F2F","RETURN ID PROGETTO","",getIDPROGETTO());
	         MainFrm.DTTObj.ExitProc("62330FAC-5396-4F85-BFCB-6D64C6781A72","get Main ID","Descrivi lo scopo di questa funzione...",2,"Progetto");

	         return getIDPROGETTO();
	     } catch (Exception _e) {

	    	 MainFrm.DTTObj.AddException("62330FAC-5396-4F85-BFCB-6D64C6781A72","get Main ID","",_e);
	    	 MainFrm.ErrObj.ProcError("Progetto","getMainID",_e);
	    	 MainFrm.DTTObj.ExitProc("62330FAC-5396-4F85-BFCB-6D64C6781A72","get Main ID","",2,"Progetto");
	    	 return new IDVariant();

	     }
	 }

	/**
	 * Loads a project through MainModule.retrieve, with the same constant that getKordApp returns,
	 * the given id and the given loading mode. A result that is not a Progetto makes the cast
	 * throw, and then null is returned. A refusal or any exception also gives null.
	 */
	public static Progetto getFromDB(IDVariant mainId, IDVariant loadingMode, MyWebEntryPoint MainFrm, IMDBObj IMDB) {
		// ----------------------------------------------------------------------------------------------
		// GET PROGETTO FROM DB
		// ----------------------------------------------------------------------------------------------

		StringBuffer ErrorContext = new StringBuffer();
		int TransCount = 0, ReturnStatus = 0;

		try {
			TransCount = 0;
			if (!MainFrm.DTTObj.EnterProc("156E5F80-F8A0-4463-904C-4A8C3745BBD8", "get From DB", "", 2, "Progetto"))
				return null;

			MainFrm.DTTObj.AddParameter("156E5F80-F8A0-4463-904C-4A8C3745BBD8", "C3BA0AF3-E27E-41F9-994E-8112307D5CBD",
					"main Id", mainId);

			MainFrm.DTTObj.AddParameter("156E5F80-F8A0-4463-904C-4A8C3745BBD8", "59FAFA0D-18E8-455E-BD66-960929630C37",
					"loading Mode", loadingMode);

			// LOCAL DATA DECLARATIONS

			Progetto P = null;

			MainFrm.DTTObj.AddAssign("3D8D4475-04C1-4404-811B-FA4446858706",
					"p := Cast (Main Module.retrieve (Progetti, main Id, loading Mode))", "", P);

			MainFrm.DTTObj.AddToken("3D8D4475-04C1-4404-811B-FA4446858706", "5D55A41F-F881-4E39-9684-8D58A9885698",
					589824, "Progetti", new IDVariant(38L));

			MainFrm.DTTObj.AddToken("3D8D4475-04C1-4404-811B-FA4446858706", "C3BA0AF3-E27E-41F9-994E-8112307D5CBD",
					1376256, "main Id", mainId);

			MainFrm.DTTObj.AddToken("3D8D4475-04C1-4404-811B-FA4446858706", "59FAFA0D-18E8-455E-BD66-960929630C37",
					1376256, "loading Mode", loadingMode);

			// The retrieve call gets this method's MainFrm and IMDB as its context.
			P = (Progetto) MainModule.retrieve(new IDVariant(38L), mainId, loadingMode, MainFrm, IMDB);

			MainFrm.DTTObj.AddAssignNewValue("3D8D4475-04C1-4404-811B-FA4446858706",
					"20CD0F55-DCF9-47C1-A60A-7D42D40C34FC", P);

			MainFrm.DTTObj.AddReturn("B908EDAD-2BFB-484D-9782-6AFB97BF4BD0", "RETURN p", "", P);

			MainFrm.DTTObj.ExitProc("156E5F80-F8A0-4463-904C-4A8C3745BBD8", "get From DB",
					"Describe what this procedure is used for", 2, "Progetto");

			return P;

		} catch (Exception _e) {
			// ----------------------------------------------------------------------------------------------------------
			// STANDARD EXCEPTION HANDLING FOR PROCEDURES
			// ----------------------------------------------------------------------------------------------------------

			MainFrm.DTTObj.AddException("156E5F80-F8A0-4463-904C-4A8C3745BBD8", "get From DB", "", _e);

			MainFrm.ErrObj.ProcError("Progetto", "getFromDB", _e);

			MainFrm.DTTObj.ExitProc("156E5F80-F8A0-4463-904C-4A8C3745BBD8", "get From DB", "", 2, "Progetto");

			// null signals failure here; the error has already been traced and reported.
			return null;
		}

	}

	/**************************************************************************************************
	 * PUBLIC METHODS SECTION
	 */

	@Override
	public IDVariant getTypeID() {
		// ----------------------------------------------------------------------------------------------
		// GET TYPE ID
		// ----------------------------------------------------------------------------------------------

		StringBuffer ErrorContext = new StringBuffer();
		// Returns IDTIPOPROGET as the type id, or an empty variant on refusal or error.
		int TransCount = 0, ReturnStatus = 0;

		try {
			TransCount = 0;
			if (!MainFrm.DTTObj.EnterProc("DDFF303B-46F9-405F-B1BC-7C4EAE14EDAE", "get Type ID", "", 2, "Progetto"))
				return new IDVariant();

			MainFrm.DTTObj.AddReturn("D6E8DB27-CF82-4560-B4D3-CB32ECDD3CB1", "RETURN ID TIPO PROGETTO", "",
					getIDTIPOPROGET());

			MainFrm.DTTObj.ExitProc("DDFF303B-46F9-405F-B1BC-7C4EAE14EDAE", "get Type ID",
					"Descrivi lo scopo di questa funzione...", 2, "Progetto");
			return getIDTIPOPROGET();

		} catch (Exception _e) {
			// ----------------------------------------------------------------------------------------------------------
			// STANDARD EXCEPTION HANDLING FOR PROPERTIES
			// ----------------------------------------------------------------------------------------------------------

			MainFrm.DTTObj.AddException("DDFF303B-46F9-405F-B1BC-7C4EAE14EDAE", "get Type ID", "", _e);
			MainFrm.ErrObj.ProcError("Progetto", "getTypeID", _e);


			MainFrm.DTTObj.ExitProc("DDFF303B-46F9-405F-B1BC-7C4EAE14EDAE", "get Type ID", "", 2, "Progetto");
			return new IDVariant();
		}

	} // getTypeID method for Progetto module

	/**
	 * Returns the constant code that getFromDB also passes to MainModule.retrieve, so both must
	 * change together.
	 */
	@Override
	public IDVariant getKordApp() {
		// ----------------------------------------------------------------------------------------------
		// GET KORD APP
		// ----------------------------------------------------------------------------------------------

		StringBuffer ErrorContext = new StringBuffer();
		int TransCount = 0, ReturnStatus = 0;

		try {
			TransCount = 0;
			if (!MainFrm.DTTObj.EnterProc("A2E679E7-3CD7-48BD-A30D-62766F1D4640", "get Kord App", "", 2, "Progetto"))
				return new IDVariant();

			MainFrm.DTTObj.AddReturn("01A94436-4455-47BF-816E-AEFA43A4B176", "RETURN Progetti", "",
					new IDVariant(38L));

			MainFrm.DTTObj.ExitProc("A2E679E7-3CD7-48BD-A30D-62766F1D4640", "get Kord App",
					"Descrivi lo scopo di questa funzione...", 2, "Progetto");
			return new IDVariant(38L);

		} catch (Exception _e) {
			// ----------------------------------------------------------------------------------------------------------
			// STANDARD EXCEPTION HANDLING FOR PROPERTIES
			// ----------------------------------------------------------------------------------------------------------

			MainFrm.DTTObj.AddException("A2E679E7-3CD7-48BD-A30D-62766F1D4640", "get Kord App", "", _e);
			MainFrm.ErrObj.ProcError("Progetto", "getKordApp", _e);


			MainFrm.DTTObj.ExitProc("A2E679E7-3CD7-48BD-A30D-62766F1D4640", "get Kord App", "", 2, "Progetto");
			return new IDVariant();
		}

	} // getKordApp method for Progetto module

	/**
	 * Event hook after a database load. A quick load, as reported by quickLoadRequested, takes the
	 * early return. Otherwise execution reaches the final ExitProc, so both paths leave the
	 * document unchanged. Exceptions are traced and reported, not rethrown.
	 */
	public void AfterLoad(IDVariant AlreadyLoaded, IDArray LoadedCollections) {
		// ----------------------------------------------------------------------------------------------
		// EVENT RAISED BY THE DOCUMENT AFTER LOADING FROM THE DATABASE
		// ----------------------------------------------------------------------------------------------

		StringBuffer ErrorContext = new StringBuffer();
		int TransCount = 0, ReturnStatus = 0;

		try {
			TransCount = 0;
			if (!MainFrm.DTTObj.EnterProc("DAC69397-2746-42B2-B58C-0DDDF194CB81", "After Load", "", 0, "Progetto"))
				return;

			MainFrm.DTTObj.AddParameter("DAC69397-2746-42B2-B58C-0DDDF194CB81", "892A8AF6-9B03-4BAC-967B-A4F351E3CD99",
					"Already Loaded", AlreadyLoaded);

			MainFrm.DTTObj.AddParameter("DAC69397-2746-42B2-B58C-0DDDF194CB81", "A2F92BBD-7961-42EB-BB19-6E269806F48C",
					"Loaded Collections", LoadedCollections);

			// LOCAL DATA DECLARATIONS

			IDVariant v_ISQUICLOAREQ = null;

			MainFrm.DTTObj.AddAssign("99B5FFFA-1409-4236-93BE-BC50E5FA10AA",
					"Is Quick Load Requested := quick Load Requested ()", "", v_ISQUICLOAREQ);

			// The base class decides whether a quick load was requested; the answer is wrapped in
			// a variant for the trace.
			v_ISQUICLOAREQ = new IDVariant(super.quickLoadRequested());

			MainFrm.DTTObj.AddAssignNewValue("99B5FFFA-1409-4236-93BE-BC50E5FA10AA",
					"103AF831-B47B-43A5-A4D7-7633D1FF3B62", v_ISQUICLOAREQ);

			MainFrm.DTTObj.AddIf("62DA2685-3A34-4202-817E-8A8E7B98E8AC", "IF Is Quick Load Requested", "");

			MainFrm.DTTObj.AddToken("62DA2685-3A34-4202-817E-8A8E7B98E8AC", "103AF831-B47B-43A5-A4D7-7633D1FF3B62",
					1376256, "Is Quick Load Requested", v_ISQUICLOAREQ.booleanValue());

			// A quick load leaves through its own ExitProc call, so the later one is not reached.
			if (v_ISQUICLOAREQ.booleanValue()) {
				MainFrm.DTTObj.EnterIf("62DA2685-3A34-4202-817E-8A8E7B98E8AC", "IF Is Quick Load Requested", "");

				MainFrm.DTTObj.ExitProc("DAC69397-2746-42B2-B58C-0DDDF194CB81", "After Load",
						"Event raised by the document after loading from the database", 0, "Progetto");
				return;
			}

			MainFrm.DTTObj.EndIfBlk("62DA2685-3A34-4202-817E-8A8E7B98E8AC");

			MainFrm.DTTObj.ExitProc("DAC69397-2746-42B2-B58C-0DDDF194CB81", "After Load", "", 0, "Progetto");

		} catch (Exception _e) {
			// ----------------------------------------------------------------------------------------------------------
			// STANDARD EXCEPTION HANDLING FOR PROCEDURES
			// ----------------------------------------------------------------------------------------------------------

			MainFrm.DTTObj.AddException("DAC69397-2746-42B2-B58C-0DDDF194CB81", "After Load", "", _e);

			MainFrm.ErrObj.ProcError("Progetto", "AfterLoad", _e);

			MainFrm.DTTObj.ExitProc("DAC69397-2746-42B2-B58C-0DDDF194CB81", "After Load", "", 0, "Progetto");

		}

	}

	/**
	 * Builds the description from COD PROGETTO and DESCR PROGETTO by passing both, with a single
	 * space as separator, to SH.Concat. Returns an empty variant on refusal or error.
	 */
	@Override
	public IDVariant getDescription() {
		// ----------------------------------------------------------------------------------------------
		// GET DESCRIPTION
		// ----------------------------------------------------------------------------------------------

		StringBuffer ErrorContext = new StringBuffer();
		int TransCount = 0, ReturnStatus = 0;

		try {
			TransCount = 0;
			if (!MainFrm.DTTObj.EnterProc("EA07A485-F858-4B06-B52C-F9F04C7DA9F2", "get Description", "", 2, "Progetto"))
				return new IDVariant();

			// LOCAL DATA DECLARATIONS

			IDVariant v_DESCRIPTION = null;

			MainFrm.DTTObj.AddAssign("AD4FF7FE-ACC1-4B80-9583-345A0FA54A57",
					"description := SH.Concat (COD PROGETTO, DESCR PROGETTO, \" \")", "", v_DESCRIPTION);

			MainFrm.DTTObj.AddToken("AD4FF7FE-ACC1-4B80-9583-345A0FA54A57", "E19847F6-4B9D-47E1-99B6-35DDD1A48F32",
					1376256, "COD PROGETTO", getCODPROGETTO());

			MainFrm.DTTObj.AddToken("AD4FF7FE-ACC1-4B80-9583-345A0FA54A57", "2B4A7A84-C991-49BA-878F-E66CE644EF20",
					1376256, "DESCR PROGETTO", getDESCRPROGETT());

			// SH.Concat receives the NESToolboxObject's MainFrm and IMDB rather than this
			// document's pair.
			v_DESCRIPTION = SH.Concat(getCODPROGETTO(), getDESCRPROGETT(), new IDVariant(" "),
					MainFrm.NESToolboxObject.MainFrm, MainFrm.NESToolboxObject.IMDB);

			MainFrm.DTTObj.AddAssignNewValue("AD4FF7FE-ACC1-4B80-9583-345A0FA54A57",
					"37F5FBC0-4456-4C02-BE67-BBA923A1D6B2", v_DESCRIPTION);

			MainFrm.DTTObj.AddReturn("F3F6B3EA-20C5-462E-BCA4-91A26EFEAD4F", "RETURN description", "", v_DESCRIPTION);

			MainFrm.DTTObj.ExitProc("EA07A485-F858-4B06-B52C-F9F04C7DA9F2", "get Description",
					"Describe the purpose of this function...", 2, "Progetto");
			return v_DESCRIPTION;

		} catch (Exception _e) {
			// ----------------------------------------------------------------------------------------------------------
			// STANDARD EXCEPTION HANDLING FOR PROPERTIES
			// ----------------------------------------------------------------------------------------------------------

			MainFrm.DTTObj.AddException("EA07A485-F858-4B06-B52C-F9F04C7DA9F2", "get Description", "", _e);

			MainFrm.ErrObj.ProcError("Progetto", "getDescription", _e);

			MainFrm.DTTObj.ExitProc("EA07A485-F858-4B06-B52C-F9F04C7DA9F2", "get Description", "", 2, "Progetto");
			return new IDVariant();
		}

	} // getDescription method for Progetto module

	/**************************************************************************************************
	 * EVENTS SECTION
	 */

	public void OnInit() {
		// ----------------------------------------------------------------------------------------------
		// ON INIT
		// ----------------------------------------------------------------------------------------------

		StringBuffer ErrorContext = new StringBuffer();
		// Event hook at initialization: whenever it runs, it takes a new IDPROGETTO from the
		// PRGN_ID_PROGETTO sequence, replacing any id already set.
		int TransCount = 0, ReturnStatus = 0;

		try {
			TransCount = 0;
			if (!MainFrm.DTTObj.EnterProc("5ED5C9E5-EB12-4E44-BEFF-00A11F62B996", "On Init", "", 0, "Progetto"))
				return;

			// PROCEDURE BLOCK

			// ----------------------------------------------------------------------------------------------
			// GET A NEW ID
			// ----------------------------------------------------------------------------------------------

			MainFrm.DTTObj.AddAssign("8F993F9D-3406-41C5-BB2C-2538E9B684B2",
					"ID PROGETTO := Sequence.get Next Sequence (PRGN_ID_PROGETTO, ??)", "", getIDPROGETTO());

			MainFrm.DTTObj.AddToken("8F993F9D-3406-41C5-BB2C-2538E9B684B2", "B073F1B2-CB1F-46FE-9E7A-B8E2FFB0D08F",
					589824, "PRGN_ID_PROGETTO", new IDVariant("PRGN_ID_PROGETTO"));

			// Each run consumes one sequence value, so running it twice gives the project a new id
			// each time.
			setIDPROGETTO(Sequence.getNextSequence(new IDVariant("PRGN_ID_PROGETTO"), new IDVariant(-1L), MainFrm, IMDB));

			MainFrm.DTTObj.AddAssignNewValue("8F993F9D-3406-41C5-BB2C-2538E9B684B2",
					"B8B9FA5E-374C-4786-86DE-10488B714D28", getIDPROGETTO());

			MainFrm.DTTObj.ExitProc("5ED5C9E5-EB12-4E44-BEFF-00A11F62B996", "On Init", "", 0, "Progetto");

		} catch (Exception _e) {
			// ----------------------------------------------------------------------------------------------------------
			// STANDARD EXCEPTION HANDLING FOR PROCEDURES
			// ----------------------------------------------------------------------------------------------------------

			MainFrm.DTTObj.AddException("5ED5C9E5-EB12-4E44-BEFF-00A11F62B996", "On Init", "", _e);

			MainFrm.ErrObj.ProcError("Progetto", "OnInit", _e);

			MainFrm.DTTObj.ExitProc("5ED5C9E5-EB12-4E44-BEFF-00A11F62B996", "On Init", "", 0, "Progetto");

		}

	}

	/**
	 * Event hook before saving. Only in the phase compared with 0, which the trace labels Pre
	 * Save, and only when this project is marked deleted, does it mark every row in ATTIVITA as
	 * deleted. Rows not loaded into ATTIVITA are not affected. Unlike the other methods, it
	 * rethrows failures.
	 */
	@Override
	public void BeforeSave(IDVariant Skip, IDVariant Cancel, IDVariant Phase) {
		// ----------------------------------------------------------------------------------------------
		// BEFORE SAVE
		// ----------------------------------------------------------------------------------------------

		StringBuffer ErrorContext = new StringBuffer();
		int TransCount = 0, ReturnStatus = 0;

		try {
			TransCount = 0;
			if (!MainFrm.DTTObj.EnterProc("4B963B34-A92F-450A-A80D-F52437285CEA", "Before Save", "", 0, "Progetto"))
				return;

			MainFrm.DTTObj.AddParameter("4B963B34-A92F-450A-A80D-F52437285CEA", "0AA5D54A-F1C0-4338-B8AB-66200396906D",
					"Skip", Skip);

			MainFrm.DTTObj.AddParameter("4B963B34-A92F-450A-A80D-F52437285CEA", "F6FD29BD-72C4-4C72-AB43-79037F06568A",
					"Cancel", Cancel);

			MainFrm.DTTObj.AddParameter("4B963B34-A92F-450A-A80D-F52437285CEA", "3BD43C33-03F3-4779-AEE4-B165549FCE24",
					"Phase", Phase);

			// PROCEDURE BLOCK

			MainFrm.DTTObj.AddIf("D22BAC4C-D54B-48B3-970C-EDBDBDF7E33F", "IF Phase == Pre Save", "");

			MainFrm.DTTObj.AddToken("D22BAC4C-D54B-48B3-970C-EDBDBDF7E33F", "3BD43C33-03F3-4779-AEE4-B165549FCE24",
					1376256, "Phase", Phase);

			MainFrm.DTTObj.AddToken("D22BAC4C-D54B-48B3-970C-EDBDBDF7E33F", "D7B9D4AA-F827-4462-9B1D-172ACB9DDA7A",
					589824, "Pre Save", new IDVariant(0L));

			// Other phases skip the cascade and only trace the exit.
			if (Phase.equals(new IDVariant(0L), true)) {
				MainFrm.DTTObj.EnterIf("D22BAC4C-D54B-48B3-970C-EDBDBDF7E33F", "IF Phase == Pre Save", "");

				MainFrm.DTTObj.AddIf("DD9FAC0C-BA8E-4708-8219-948E4F843C67", "IF Deleted", "");

				// A project that is being saved rather than deleted leaves its activities
				// untouched.
				if (Deleted()) {
					MainFrm.DTTObj.EnterIf("DD9FAC0C-BA8E-4708-8219-948E4F843C67", "IF Deleted", "");

					// ----------------------------------------------------------------------------------------------
					// CASCADE DELETION
					// ----------------------------------------------------------------------------------------------

					int DTT_C4 = 0;
					MainFrm.DTTObj.AddForEach("88E7DA56-D68F-47C2-BBB6-8DB76764FE2B", "FOR EACH Attivit\u00e0 ROW", "");

					// Iterates only the activities already held in ATTIVITA; nothing is loaded
					// from the database here.
					ListIterator L4 = this.ATTIVITA.GetLoopCollection().listIterator();
					for (; L4.hasNext();) {
						// Every element of ATTIVITA must be an Attivita. Any other type throws
						// ClassCastException here, and the handler below rethrows it.
						Attivita C4_ATTIVITA = (Attivita) L4.next();

						DTT_C4++;
						if (!MainFrm.DTTObj.CheckLoop("88E7DA56-D68F-47C2-BBB6-8DB76764FE2B", DTT_C4))
							break;

						MainFrm.DTTObj.AddAssign("4970E700-99FD-471C-B5BA-5EE3247D6D02", "a.Deleted := true", "",
								C4_ATTIVITA.Deleted());

						MainFrm.DTTObj.AddToken("4970E700-99FD-471C-B5BA-5EE3247D6D02",
								"78B75DA3-DBDF-11D4-900E-726096000000", 589824, "true",
								new IDVariant(-1L).booleanValue());

						// Each activity is flagged in memory; the deletion itself happens when the
						// framework saves the rows.
						C4_ATTIVITA.set_Deleted(new IDVariant(-1L).booleanValue());
						MainFrm.DTTObj.AddAssignNewValue("4970E700-99FD-471C-B5BA-5EE3247D6D02",
								"5B2536D2-2107-4220-A92C-2796731C376F", C4_ATTIVITA.Deleted());

					} // LOOPING ON ATTIVITÀ ROWS

					MainFrm.DTTObj.EndForEach("88E7DA56-D68F-47C2-BBB6-8DB76764FE2B", "FOR EACH Attivit\u00e0 ROW", "",
							DTT_C4);

				}

				MainFrm.DTTObj.EndIfBlk("DD9FAC0C-BA8E-4708-8219-948E4F843C67");

			}

			MainFrm.DTTObj.EndIfBlk("D22BAC4C-D54B-48B3-970C-EDBDBDF7E33F");

			MainFrm.DTTObj.ExitProc("4B963B34-A92F-450A-A80D-F52437285CEA", "Before Save", "", 0, "Progetto");
			return;

		} catch (Exception _e) {
			// ----------------------------------------------------------------------------------------------------------
			// EXCEPTION HANDLING FOR EVENTS (RETHROWN)
			// ----------------------------------------------------------------------------------------------------------

			MainFrm.DTTObj.AddException("4B963B34-A92F-450A-A80D-F52437285CEA", "Before Save", "", _e);

			MainFrm.DTTObj.ExitProc("4B963B34-A92F-450A-A80D-F52437285CEA", "Before Save", "", 0, "Progetto");

			// The exception is wrapped in a RuntimeException whose message starts with "BeforeSave
			// - ", and it propagates to whoever raised the event, with no ErrObj report.
			throw new RuntimeException("BeforeSave - " + _e.getMessage(), _e);
		}

	}
}
