/*
 * Represents one employee row of table PER_ANAGRAFICA as a framework document. Typed getters and
 * setters read and write numbered slots in the inherited aVars array. A lazily built, shared
 * DOMDObj describes each slot's column, domain and link to a parent document, plus four child
 * collections joined on IDDIPENDENTE. SetMainFrm must bind the document to an entry point and
 * in-memory database before most methods run, because nearly every business method reaches the
 * database object, the error handler and the DTTObj debugger trace through MainFrm. Framework
 * events connect the parts: OnInit fills a new row from a sequence, AfterLoad derives FULLNAME and
 * REPARTO, OnValidate checks both e-mail fields, and BeforeSave and OnDeleting cascade deletion to
 * the MSQPERSFUNZI rows. Static helpers find or create employees by user id, description or main
 * id, and instance helpers build a user lookup row set, import metadata and document links in
 * PERDOCUMENT1.
 */
package ValleRio;
import com.progamma.IDConnection;
import com.progamma.IDVariant;
import com.progamma.IMDBObj;
import com.progamma.doc.DOMDObj;
import com.progamma.doc.IDCollection;
import com.progamma.doc.IDDocHelper;
import NESToolbox.EmailTools;
import com.progamma.Collection;
import com.progamma.IDArray;
import com.progamma.IDCachedRowSet;
import com.progamma.IDL;
import com.progamma.IDMap;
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
import java.util.LinkedList;
import java.util.ListIterator;

/**
 * Extends MainModule and overrides its hooks: property and collection access by index, validation,
 * load, save, delete and transaction events. Each override either adds work specific to this table
 * or, for indices and cases it does not own, passes the call to the base implementation.
 */
public class Personale extends MainModule implements IMainModule {
	/**
	 * Entry point stored by the first SetMainFrm call that finds this field null, and never
	 * replaced after that. It stays null after the no-argument constructor, and every method that
	 * uses DTTObj, ErrObj or the database object needs it bound first.
	 */
	private MyWebEntryPoint MainFrm;
	/**
	 * In-memory database handle. Unlike MainFrm, SetMainFrm replaces it whenever it receives one
	 * whose DBSize is larger than the current one. It is also passed to the collections and to
	 * every child document this class creates.
	 */
	private IMDBObj IMDB;
	// Vars Section
	private static String ClassName = null;
	/**
	 * Property slot numbers run from 2 to 43 and equal the metadata position plus one, because
	 * GetDOMD_Personale sets BaseProps to 1. For example, SetProp(1, …) describes Index 2, which
	 * is this constant. SetPropByIndex dispatches on the same numbers.
	 */
	public static int PERSONALE_IDDIPENDENTE = 2;
	public static int PERSONALE_IDTIPOANAGR = 3;
	public static int PERSONALE_NROMATRICOLA = 4;
	public static int PERSONALE_STATO = 5;
	public static int PERSONALE_COGNOME = 6;
	public static int PERSONALE_NOME = 7;
	public static int PERSONALE_INDIRIZZO = 8;
	public static int PERSONALE_CAP = 9;
	public static int PERSONALE_COMUNE = 10;
	public static int PERSONALE_CODPROVINCIA = 11;
	public static int PERSONALE_TELEFONO = 12;
	public static int PERSONALE_CELLULARE = 13;
	public static int PERSONALE_EMAIL = 14;
	public static int PERSONALE_IDUTENTE = 15;
	public static int PERSONALE_DATANASCITA = 16;
	public static int PERSONALE_LUOGONASCITA = 17;
	public static int PERSONALE_SESSO = 18;
	public static int PERSONALE_STATOCIVILE = 19;
	public static int PERSONALE_SERVIZMILITA = 20;
	public static int PERSONALE_CODICEFISCAL = 21;
	public static int PERSONALE_TITOLOSTUDIO = 22;
	public static int PERSONALE_IDTIPORAPPOR = 23;
	public static int PERSONALE_PARTTIME = 24;
	public static int PERSONALE_DATAASSUNZIO = 25;
	public static int PERSONALE_DATACESSAZIO = 26;
	public static int PERSONALE_DATASCADPROV = 27;
	public static int PERSONALE_NOTE = 28;
	public static int PERSONALE_FOTO = 29;
	public static int PERSONALE_COSTOORARIO = 30;
	public static int PERSONALE_ADDEBIORARIO = 31;
	public static int PERSONALE_EXTCODE = 32;
	public static int PERSONALE_CODSTATO = 33;
	public static int PERSONALE_CODSTATONASC = 34;
	public static int PERSONALE_CODPROVINASC = 35;
	public static int PERSONALE_PROFID = 36;
	public static int PERSONALE_EMAILSECONDA = 37;
	public static int PERSONALE_IDTITODISTUD = 38;
	public static int PERSONALE_TELEFONOAZ = 39;
	public static int PERSONALE_CELLULAREAZ = 40;
	public static int PERSONALE_NOTETXT = 41;
	public static int PERSONALE_FULLNAME = 42;
	/**
	 * The four collection constants restart at 1 and count positions in SetColl and SetOtherProp,
	 * not property slots. They therefore overlap the property numbers: PERSONALE_PERDOCUMENT1 and
	 * PERSONALE_IDDIPENDENTE are both 2, so passing one of these to SetPropByIndex would write the
	 * property with the same number.
	 */
	public static int PERSONALE_MSQPERSFUNZI = 1;
	public static int PERSONALE_PERDOCUMENT1 = 2;
	/**
	 * REPARTO was appended last, so its slot number 43 follows FULLNAME's 42 even though it is
	 * declared among the collection constants. The metadata describes it at SetProp position 42.
	 */
	public static int PERSONALE_REPARTO = 43;
	public static int PERSONALE_PERCARATTERI = 3;
	public static int PERSONALE_PERCARRIERE = 4;
	/**
	 * SetMainFrm sizes aVars as MAX_VARS + BASE_VARS, that is 42 + 1 = 43 elements.
	 */
	public static int MAX_VARS = 42;
	public static int BASE_VARS = 1;
	/**
	 * A collection is addressed as BASE_COLLS plus its position, so positions 1 to 4 become
	 * indices 12 to 15 in GetCollByIndex. These are the same numbers the metadata stores in each
	 * DOMDColl.Index.
	 */
	public static int BASE_COLLS = 11;

	// Collection and Objects Section
	public IDCollection MSQPERSFUNZI = new IDCollection();
	/**
	 * Holds PERDOCUMENTI rows that link this employee to documents. AddDocCollegati appends to it,
	 * and DocumentLinkAlreadyExists reloads and scans it. The field name follows the metadata
	 * ObjTag PERDOCUMENT1, not its Name PERDOCUMENTI.
	 */
	public IDCollection PERDOCUMENT1 = new IDCollection();
	public IDCollection PERCARATTERI = new IDCollection();
	public IDCollection PERCARRIERE = new IDCollection();
	// MetaData
	private static DOMDObj MDOPersonale;

	// Vars Section
	public IDVariant getIDDIPENDENTE() {
		// Each getter reads the inherited slot with its constant. Each setter writes through
		// ChangePropDirect with false as the third argument. Only the index differs from one pair
		// to the next, down to REPARTO.
		return GetPropDirect(PERSONALE_IDDIPENDENTE);
	}

	public void setIDDIPENDENTE(IDVariant NewValue) {
		ChangePropDirect(PERSONALE_IDDIPENDENTE, NewValue, false);
	}

	public IDVariant getIDTIPOANAGR() {
		return GetPropDirect(PERSONALE_IDTIPOANAGR);
	}

	public void setIDTIPOANAGR(IDVariant NewValue) {
		ChangePropDirect(PERSONALE_IDTIPOANAGR, NewValue, false);
	}

	public IDVariant getNROMATRICOLA() {
		return GetPropDirect(PERSONALE_NROMATRICOLA);
	}

	public void setNROMATRICOLA(IDVariant NewValue) {
		ChangePropDirect(PERSONALE_NROMATRICOLA, NewValue, false);
	}

	public IDVariant getSTATO() {
		return GetPropDirect(PERSONALE_STATO);
	}

	public void setSTATO(IDVariant NewValue) {
		ChangePropDirect(PERSONALE_STATO, NewValue, false);
	}

	public IDVariant getCOGNOME() {
		return GetPropDirect(PERSONALE_COGNOME);
	}

	public void setCOGNOME(IDVariant NewValue) {
		ChangePropDirect(PERSONALE_COGNOME, NewValue, false);
	}

	public IDVariant getNOME() {
		return GetPropDirect(PERSONALE_NOME);
	}

	public void setNOME(IDVariant NewValue) {
		ChangePropDirect(PERSONALE_NOME, NewValue, false);
	}

	public IDVariant getINDIRIZZO() {
		return GetPropDirect(PERSONALE_INDIRIZZO);
	}

	public void setINDIRIZZO(IDVariant NewValue) {
		ChangePropDirect(PERSONALE_INDIRIZZO, NewValue, false);
	}

	public IDVariant getCAP() {
		return GetPropDirect(PERSONALE_CAP);
	}

	public void setCAP(IDVariant NewValue) {
		ChangePropDirect(PERSONALE_CAP, NewValue, false);
	}

	public IDVariant getCOMUNE() {
		return GetPropDirect(PERSONALE_COMUNE);
	}

	public void setCOMUNE(IDVariant NewValue) {
		ChangePropDirect(PERSONALE_COMUNE, NewValue, false);
	}

	public IDVariant getCODPROVINCIA() {
		return GetPropDirect(PERSONALE_CODPROVINCIA);
	}

	public void setCODPROVINCIA(IDVariant NewValue) {
		ChangePropDirect(PERSONALE_CODPROVINCIA, NewValue, false);
	}

	public IDVariant getTELEFONO() {
		return GetPropDirect(PERSONALE_TELEFONO);
	}

	public void setTELEFONO(IDVariant NewValue) {
		ChangePropDirect(PERSONALE_TELEFONO, NewValue, false);
	}

	public IDVariant getCELLULARE() {
		return GetPropDirect(PERSONALE_CELLULARE);
	}

	public void setCELLULARE(IDVariant NewValue) {
		ChangePropDirect(PERSONALE_CELLULARE, NewValue, false);
	}

	public IDVariant getEMAIL() {
		return GetPropDirect(PERSONALE_EMAIL);
	}

	public void setEMAIL(IDVariant NewValue) {
		ChangePropDirect(PERSONALE_EMAIL, NewValue, false);
	}

	public IDVariant getIDUTENTE() {
		return GetPropDirect(PERSONALE_IDUTENTE);
	}

	public void setIDUTENTE(IDVariant NewValue) {
		ChangePropDirect(PERSONALE_IDUTENTE, NewValue, false);
	}

	public IDVariant getDATANASCITA() {
		return GetPropDirect(PERSONALE_DATANASCITA);
	}

	public void setDATANASCITA(IDVariant NewValue) {
		ChangePropDirect(PERSONALE_DATANASCITA, NewValue, false);
	}

	public IDVariant getLUOGONASCITA() {
		return GetPropDirect(PERSONALE_LUOGONASCITA);
	}

	public void setLUOGONASCITA(IDVariant NewValue) {
		ChangePropDirect(PERSONALE_LUOGONASCITA, NewValue, false);
	}

	public IDVariant getSESSO() {
		return GetPropDirect(PERSONALE_SESSO);
	}

	public void setSESSO(IDVariant NewValue) {
		ChangePropDirect(PERSONALE_SESSO, NewValue, false);
	}

	public IDVariant getSTATOCIVILE() {
		return GetPropDirect(PERSONALE_STATOCIVILE);
	}

	public void setSTATOCIVILE(IDVariant NewValue) {
		ChangePropDirect(PERSONALE_STATOCIVILE, NewValue, false);
	}

	public IDVariant getSERVIZMILITA() {
		return GetPropDirect(PERSONALE_SERVIZMILITA);
	}

	public void setSERVIZMILITA(IDVariant NewValue) {
		ChangePropDirect(PERSONALE_SERVIZMILITA, NewValue, false);
	}

	public IDVariant getCODICEFISCAL() {
		return GetPropDirect(PERSONALE_CODICEFISCAL);
	}

	public void setCODICEFISCAL(IDVariant NewValue) {
		ChangePropDirect(PERSONALE_CODICEFISCAL, NewValue, false);
	}

	public IDVariant getTITOLOSTUDIO() {
		return GetPropDirect(PERSONALE_TITOLOSTUDIO);
	}

	public void setTITOLOSTUDIO(IDVariant NewValue) {
		ChangePropDirect(PERSONALE_TITOLOSTUDIO, NewValue, false);
	}

	public IDVariant getIDTIPORAPPOR() {
		return GetPropDirect(PERSONALE_IDTIPORAPPOR);
	}

	public void setIDTIPORAPPOR(IDVariant NewValue) {
		ChangePropDirect(PERSONALE_IDTIPORAPPOR, NewValue, false);
	}

	public IDVariant getPARTTIME() {
		return GetPropDirect(PERSONALE_PARTTIME);
	}

	public void setPARTTIME(IDVariant NewValue) {
		ChangePropDirect(PERSONALE_PARTTIME, NewValue, false);
	}

	public IDVariant getDATAASSUNZIO() {
		return GetPropDirect(PERSONALE_DATAASSUNZIO);
	}

	public void setDATAASSUNZIO(IDVariant NewValue) {
		ChangePropDirect(PERSONALE_DATAASSUNZIO, NewValue, false);
	}

	public IDVariant getDATACESSAZIO() {
		return GetPropDirect(PERSONALE_DATACESSAZIO);
	}

	public void setDATACESSAZIO(IDVariant NewValue) {
		ChangePropDirect(PERSONALE_DATACESSAZIO, NewValue, false);
	}

	public IDVariant getDATASCADPROV() {
		return GetPropDirect(PERSONALE_DATASCADPROV);
	}

	public void setDATASCADPROV(IDVariant NewValue) {
		ChangePropDirect(PERSONALE_DATASCADPROV, NewValue, false);
	}

	public IDVariant getNOTE() {
		return GetPropDirect(PERSONALE_NOTE);
	}

	public void setNOTE(IDVariant NewValue) {
		ChangePropDirect(PERSONALE_NOTE, NewValue, false);
	}

	public IDVariant getFOTO() {
		return GetPropDirect(PERSONALE_FOTO);
	}

	public void setFOTO(IDVariant NewValue) {
		ChangePropDirect(PERSONALE_FOTO, NewValue, false);
	}

	public IDVariant getCOSTOORARIO() {
		return GetPropDirect(PERSONALE_COSTOORARIO);
	}

	public void setCOSTOORARIO(IDVariant NewValue) {
		ChangePropDirect(PERSONALE_COSTOORARIO, NewValue, false);
	}

	public IDVariant getADDEBIORARIO() {
		return GetPropDirect(PERSONALE_ADDEBIORARIO);
	}

	public void setADDEBIORARIO(IDVariant NewValue) {
		ChangePropDirect(PERSONALE_ADDEBIORARIO, NewValue, false);
	}

	public IDVariant getEXTCODE() {
		return GetPropDirect(PERSONALE_EXTCODE);
	}

	public void setEXTCODE(IDVariant NewValue) {
		ChangePropDirect(PERSONALE_EXTCODE, NewValue, false);
	}

	public IDVariant getCODSTATO() {
		return GetPropDirect(PERSONALE_CODSTATO);
	}

	public void setCODSTATO(IDVariant NewValue) {
		ChangePropDirect(PERSONALE_CODSTATO, NewValue, false);
	}

	public IDVariant getCODSTATONASC() {
		return GetPropDirect(PERSONALE_CODSTATONASC);
	}

	public void setCODSTATONASC(IDVariant NewValue) {
		ChangePropDirect(PERSONALE_CODSTATONASC, NewValue, false);
	}

	public IDVariant getCODPROVINASC() {
		return GetPropDirect(PERSONALE_CODPROVINASC);
	}

	public void setCODPROVINASC(IDVariant NewValue) {
		ChangePropDirect(PERSONALE_CODPROVINASC, NewValue, false);
	}

	public IDVariant getPROFID() {
		return GetPropDirect(PERSONALE_PROFID);
	}

	public void setPROFID(IDVariant NewValue) {
		ChangePropDirect(PERSONALE_PROFID, NewValue, false);
	}

	public IDVariant getEMAILSECONDA() {
		return GetPropDirect(PERSONALE_EMAILSECONDA);
	}

	public void setEMAILSECONDA(IDVariant NewValue) {
		ChangePropDirect(PERSONALE_EMAILSECONDA, NewValue, false);
	}

	public IDVariant getIDTITODISTUD() {
		return GetPropDirect(PERSONALE_IDTITODISTUD);
	}

	public void setIDTITODISTUD(IDVariant NewValue) {
		ChangePropDirect(PERSONALE_IDTITODISTUD, NewValue, false);
	}

	public IDVariant getTELEFONOAZ() {
		return GetPropDirect(PERSONALE_TELEFONOAZ);
	}

	public void setTELEFONOAZ(IDVariant NewValue) {
		ChangePropDirect(PERSONALE_TELEFONOAZ, NewValue, false);
	}

	public IDVariant getCELLULAREAZ() {
		return GetPropDirect(PERSONALE_CELLULAREAZ);
	}

	public void setCELLULAREAZ(IDVariant NewValue) {
		ChangePropDirect(PERSONALE_CELLULAREAZ, NewValue, false);
	}

	public IDVariant getNOTETXT() {
		return GetPropDirect(PERSONALE_NOTETXT);
	}

	public void setNOTETXT(IDVariant NewValue) {
		ChangePropDirect(PERSONALE_NOTETXT, NewValue, false);
	}

	public IDVariant getFULLNAME() {
		// FULLNAME has no database column in the metadata. computeFullName fills it in AfterLoad,
		// and getDescription returns it.
		return GetPropDirect(PERSONALE_FULLNAME);
	}

	public void setFULLNAME(IDVariant NewValue) {
		ChangePropDirect(PERSONALE_FULLNAME, NewValue, false);
	}

	public IDVariant getREPARTO() {
		// REPARTO also has no column. computeReparto fills it from the linked user's department,
		// in AfterLoad and again in OnEndTrans when ID UTENTE has changed.
		return GetPropDirect(PERSONALE_REPARTO);
	}

	public void setREPARTO(IDVariant NewValue) {
		ChangePropDirect(PERSONALE_REPARTO, NewValue, false);
	}

	/**
	 * In-memory database hook; this class registers nothing there.
	 */
	public static void ImdbInit(IMDBObj IMDB) {
	}

	/**
	 * Leaves the document unbound. MainFrm stays null until SetMainFrm is called, so methods that
	 * start with MainFrm.DTTObj throw a NullPointerException before then, from both the try and
	 * the catch path.
	 */
	public Personale() {
		super();
	}

	public Personale(MyWebEntryPoint w, IMDBObj imdb) {
		super();
		// A null entry point skips binding entirely, so this constructor neither allocates aVars
		// nor wires the collections; that waits for a later SetMainFrm.
		if (w != null)
			SetMainFrm(w, imdb);
	}

	// Metodi Richiesti da IMainModule
	public void SetMainFrm(Object mainfrm, Object imdb) {
		boolean IMDBChanged;
		// The in-memory database counts as changed when one is supplied and either none is held
		// yet or the new one reports a larger DBSize. Example: holding a database of size 10, a
		// call with one of size 8 leaves IMDBChanged false, and with MainFrm already set the whole
		// call does nothing.
		IMDBChanged = (imdb != null) && ((IMDB == null) || (((IMDBObj) imdb).DBSize() > IMDB.DBSize()));
		if ((MainFrm == null) || IMDBChanged) {
			// Only a call that finds MainFrm null stores the entry point. Later calls, triggered
			// by a larger in-memory database, keep the original MainFrm and only replace IMDB.
			if (MainFrm == null)
				MainFrm = (MyWebEntryPoint) mainfrm;
			IMDB = (IMDBObj) imdb;
			// The value array and its initialization through MyMDOInit.Initialize happen once per
			// instance, so rebinding never resets property values the document already holds.
			if (aVars == null) {
				aVars = new IDVariant[MAX_VARS + BASE_VARS];
				MyMDOInit.Initialize(this);
			}
			DOMDObj MD = GetMD();
			IDCollection c;
			// Walks collection numbers 1 to GetNumColl of the adapted metadata. It pushes the
			// current entry point and in-memory database into each collection that GetCollByIndex
			// returns for those numbers, so those collections share this document's context.
			for (int i = 1; i <= MD.GetNumColl(); i++) {
				c = GetCollByIndex(i);
				c.set_MainFrm(MainFrm);
				c.set_imdb(imdb);
			}
			// The base class receives the same pair only after the local fields and collections
			// are in place.
			super.SetMainFrm(mainfrm, imdb);
		}
	}

	public Object GetMainFrm() {
		return MainFrm;
	}

	public IDDocHelper GetDocHelper() {
		// Null while no entry point is bound, so callers must check the result.
		if (MainFrm != null)
			return MainFrm.DocHelper;
		return null;
	}

	public Object GetIMDB() {
		return IMDB;
	}

	public void RefreshUI() {
		if (MainFrm != null)
			MainFrm.set_RefreshUI(true);
	}

	public java.util.LinkedList GetModifiedList() {
		// The modified-document list belongs to the entry point, so every document bound to the
		// same MainFrm shares it. Null while unbound.
		if (MainFrm != null)
			return MainFrm.DOModifiedList;
		else
			return null;
	}

	public java.util.HashMap GetSchemaCache() {
		// The schema cache is shared per entry point in the same way, and is null while unbound.
		if (MainFrm != null)
			return MainFrm.SchemaCache;
		else
			return null;
	}

	public IDConnection GetDBObj(boolean Open) {
		try {
			// Open selects the opened connection through DBO(), otherwise GetDB(). Any exception,
			// including the NullPointerException raised when MainFrm is still null, falls back to
			// the base class connection.
			return (Open ? MainFrm.QualibusDBObject.DBO() : MainFrm.QualibusDBObject.GetDB());
		} catch (Exception e) {
			return super.GetDBObj(Open);
		}
	}


    // Builds the shared metadata object once: queries, properties, other properties and collections.
    public static synchronized DOMDObj GetDOMD_Personale() {

        // The metadata is built once per class and shared by every instance. Because the method is
        // static and synchronized, two first calls cannot build two copies; later calls return the
        // cached object at once.
        if (MDOPersonale != null) return MDOPersonale;

        MDOPersonale = new DOMDObj();

        MDOPersonale.ObjTag = "Personale";
        MDOPersonale.ObjGUID = "9F4C6683-5418-4E31-AC31-D0EA1D0E77F6";
        MDOPersonale.UIName = "Personale";
        MDOPersonale.Services = 0;
        // The three Base values are offsets. Property slots are metadata positions plus BaseProps
        // (1). Other-property indices are positions plus BaseOtherProps (16, giving 17 to 20).
        // Collection indices are positions plus BaseColls (11, giving 12 to 15).
        MDOPersonale.BaseProps = 1;
        MDOPersonale.BaseOtherProps = 16;
        MDOPersonale.BaseColls = 11;

        try {
            // A failure to fetch the MainModule base metadata is swallowed. BaseMD is then left
            // unset instead of aborting the build.
            MDOPersonale.BaseMD = MyMDOInit.GetMetaData("MainModule");
        } catch (Exception ex) {
        }

        // DBCode names the table and SequenceCode gives a sequence name for it. OnInit draws new
        // keys through Sequence.getNextSequence with a different name, PERN_ID_DIPENDENTE.
        MDOPersonale.DBCode = "PER_ANAGRAFICA";
        MDOPersonale.DBSchema = "QualibusDemoDev..";
        MDOPersonale.SequenceCode = "PER_ANAGRAFICA_$F";
        MDOPersonale.DBType = 256;

        // Queries dell'obj
        MDOPersonale.AddQuery("DD9B696C-91EB-422E-8AE5-BCCF8E396D7E", "Personale_PK", "select 1 from PER_ANAGRAFICA where ID_DIPENDENTE=~~IDDIPENDENTE~~", "~~!IDDIPENDENTE~~=~~IDDIPENDENTE~~", 1);
        // Each query pairs a GUID and name with SQL whose ~~NAME~~ tokens are filled from
        // properties, a label and condition separated by §, and a kind code. By their SQL, kind 1
        // checks this table's own key, kind 3 a parent table this row points to, and kind 4 a
        // table pointing back at this employee. Tokens use the property Name, not its ObjTag, as
        // ~~IDTITOLODISTUDIO~~ against ObjTag IDTITODISTUD shows.
        MDOPersonale.AddQuery("F71A638E-064F-44D4-8843-DE3939D1D0C5", "Personale_FK_PER_ANAGRAFICA_PROF_ID", "select 1 from PRO_CUSTOMERS where PROF_ID=~~PROFID~~", "PRO CUSTOMERS§~~!PROFID~~=~~PROFID~~", 3);
        MDOPersonale.AddQuery("5B18D6C2-71BC-4097-A12E-D000BEC14E0D", "Personale_FK_PER_ANAGRAFICA_TAB_TITOLI_DI_STUDIO", "select 1 from TAB_TITOLI_DI_STUDIO where ID_TITOLO_DI_STUDIO=~~IDTITOLODISTUDIO~~", "TAB TITOLI DI STUDIO§~~!IDTITOLODISTUDIO~~=~~IDTITOLODISTUDIO~~", 3);
        MDOPersonale.AddQuery("DF00350A-C2AF-4090-A5A7-E855DB055483", "Personale_FK_PER_ANAGRAFICA01", "select 1 from PER_TIPI_RAPPORTO where ID_TIPO_RAPPORTO=~~IDTIPORAPPORTO~~", "PER TIPI RAPPORTO§~~!IDTIPORAPPORTO~~=~~IDTIPORAPPORTO~~", 3);
        MDOPersonale.AddQuery("D3E449BC-56B2-41D8-B1A2-FFE046A72C8D", "Personale_FK_PER_ANAGRAFICA02", "select 1 from PER_TIPI_ANAGR where ID_TIPO_ANAGR=~~IDTIPOANAGR~~", "PER TIPI ANAGR§~~!IDTIPOANAGR~~=~~IDTIPOANAGR~~", 3);
        MDOPersonale.AddQuery("C36333F5-8C57-48C6-A28A-6E1E40F43A8B", "Personale_FK_PER_ANAGRAFICA03", "select 1 from NGT_UTENTI where ID_UTENTE=~~IDUTENTE~~", "Utente§~~!IDUTENTE~~=~~IDUTENTE~~", 3);
        // From here on every query is kind 4 and searches a table that references this employee.
        // Most use ID_DIPENDENTE, but some use columns such as ID_RESPONSABILE, ID_DIP_AVVIO,
        // ID_DIP_RICHIEDENTE and DEFALUT_PRIORITY_MEMBER, all bound to ~~IDDIPENDENTE~~.
        MDOPersonale.AddQuery("2D683F60-99A6-4B51-954A-3AAE864DCC55", "AltreAnagrafiche_FK_CES_ANAGRAFICA07", "select 1 from CES_ANAGRAFICA where ID_RESPONSABILE=~~IDDIPENDENTE~~", "Cespite§~~!IDDIPENDENTE~~=~~IDDIPENDENTE~~", 4);
        MDOPersonale.AddQuery("1C96DC8A-5835-4327-813D-42D48239FF31", "CESUTILIZZATORI_FK_CES_UTILIZZATORI02", "select 1 from CES_UTILIZZATORI where ID_DIPENDENTE=~~IDDIPENDENTE~~", "CES UTILIZZATORI§~~!IDDIPENDENTE~~=~~IDDIPENDENTE~~", 4);
        MDOPersonale.AddQuery("9CFDF6D1-C302-443C-9085-3979964A583F", "ModuleDocuments_FK_DOC_ALTRI_FILE03", "select 1 from DOC_ALTRI_FILE where ID_DIPENDENTE=~~IDDIPENDENTE~~", "Module Document§~~!IDDIPENDENTE~~=~~IDDIPENDENTE~~", 4);
        MDOPersonale.AddQuery("BA48F911-BD08-42FF-AFA7-735BA8B171DB", "DOCLISTEDISTRIBRIGHE_FK_DOC_LISTE_DISTRIB_RIGHE03", "select 1 from DOC_LISTE_DISTRIB_RIGHE where ID_DIPENDENTE=~~IDDIPENDENTE~~", "DOC LISTE DISTRIB RIGHE§~~!IDDIPENDENTE~~=~~IDDIPENDENTE~~", 4);
        MDOPersonale.AddQuery("160904A9-F308-47FE-AA93-BD67BC96AFE8", "DOCLISTEDISTRIBUZIONE_FK_DOC_LISTE_DISTRIBUZIONE03", "select 1 from DOC_LISTE_DISTRIBUZIONE where ID_DIPENDENTE=~~IDDIPENDENTE~~", "DOC LISTE DISTRIBUZIONE§~~!IDDIPENDENTE~~=~~IDDIPENDENTE~~", 4);
        MDOPersonale.AddQuery("C07C5CD4-4916-4C39-8386-539C7DA68AB5", "EventiCosti_FK_EVA_COSTI_PER_ANAGRAFICA", "select 1 from EVA_COSTI where ID_DIPENDENTE=~~IDDIPENDENTE~~", "Eventi Costo§~~!IDDIPENDENTE~~=~~IDDIPENDENTE~~", 4);
        MDOPersonale.AddQuery("8B29F9BB-395B-4DE7-A8EC-A0B7BA7BBAF8", "Eventi_FK_EVA_TESTATA_EVENTO03", "select 1 from EVA_TESTATA_EVENTO where ID_DIP_AVVIO=~~IDDIPENDENTE~~", "Evento§~~!IDDIPENDENTE~~=~~IDDIPENDENTE~~", 4);
        MDOPersonale.AddQuery("AD68B90A-2AB2-48AF-8CD7-B90AFB111483", "Eventi_FK_EVA_TESTATA_EVENTO10", "select 1 from EVA_TESTATA_EVENTO where ID_DIPENDENTE=~~IDDIPENDENTE~~", "Evento§~~!IDDIPENDENTE~~=~~IDDIPENDENTE~~", 4);
        MDOPersonale.AddQuery("8503FE14-4FB0-47D6-82F9-3CCDF267E30C", "MANCOSTI_FK_MAN_COSTI_PER_ANAGRAFICA", "select 1 from MAN_COSTI where ID_DIPENDENTE=~~IDDIPENDENTE~~", "MAN COSTI§~~!IDDIPENDENTE~~=~~IDDIPENDENTE~~", 4);
        MDOPersonale.AddQuery("49FB37F9-D434-41C2-A00F-522769AC29E6", "Interventi_FK_MAN_TESTATA_OPERAZIONI04", "select 1 from MAN_TESTATA_OPERAZIONI where ID_RESPONSABILE=~~IDDIPENDENTE~~", "Intervento§~~!IDDIPENDENTE~~=~~IDDIPENDENTE~~", 4);
        MDOPersonale.AddQuery("538B904E-C36B-477D-B378-809FDED03A51", "Interventi_FK_PER_ANAG_DIP_RICHIEDENTE", "select 1 from MAN_TESTATA_OPERAZIONI where ID_DIP_RICHIEDENTE=~~IDDIPENDENTE~~", "Intervento§~~!IDDIPENDENTE~~=~~IDDIPENDENTE~~", 4);
        MDOPersonale.AddQuery("8DD59576-65C0-4F30-A994-048E9A1A25EB", "FunzioneMembers_FK_MSQ_PERS_FUNZIONI02", "select 1 from MSQ_PERS_FUNZIONI where ID_DIPENDENTE=~~IDDIPENDENTE~~", "Funzione Member§~~!IDDIPENDENTE~~=~~IDDIPENDENTE~~", 4);
        MDOPersonale.AddQuery("C35691F4-CAC5-4631-B6D7-0BF4403135AE", "PERCARATTERIZZAZIONI_FK_PER_CARATTERIZZAZIONI_ID_DIPENDENTE", "select 1 from PER_CARATTERIZZAZIONI where ID_DIPENDENTE=~~IDDIPENDENTE~~", "PER CARATTERIZZAZIONI§~~!IDDIPENDENTE~~=~~IDDIPENDENTE~~", 4);
        MDOPersonale.AddQuery("DD08AD11-9FD2-48C8-B183-4B2B8E55A560", "PERCARRIERE_FK_PER_CARRIERE01", "select 1 from PER_CARRIERE where ID_DIPENDENTE=~~IDDIPENDENTE~~", "Carriera§~~!IDDIPENDENTE~~=~~IDDIPENDENTE~~", 4);
        MDOPersonale.AddQuery("F06B4899-9DFF-480D-AE42-20053C947039", "PERDOCUMENTI_FK_PER_DOCUMENTI_ID_DIPENDENTE", "select 1 from PER_DOCUMENTI where ID_DIPENDENTE=~~IDDIPENDENTE~~", "PER DOCUMENTI§~~!IDDIPENDENTE~~=~~IDDIPENDENTE~~", 4);
        MDOPersonale.AddQuery("E21E03C8-0D8F-480B-BE1F-90A6199A2D0E", "Attività_FK_PRG_ATTIVITA03", "select 1 from PRG_ATTIVITA where ID_DIPENDENTE=~~IDDIPENDENTE~~", "Attività§~~!IDDIPENDENTE~~=~~IDDIPENDENTE~~", 4);
        MDOPersonale.AddQuery("50BFF83B-3E78-4A09-A838-6632719EFDCB", "PRGCOSTI_FK_PRG_COSTI06", "select 1 from PRG_COSTI where ID_DIPENDENTE=~~IDDIPENDENTE~~", "PRG COSTI§~~!IDDIPENDENTE~~=~~IDDIPENDENTE~~", 4);
        MDOPersonale.AddQuery("3D90309C-7FA0-4410-9A9E-07A013B12E3B", "PRGFASI_FK_PRG_FASI04", "select 1 from PRG_FASI where ID_RESPONSABILE=~~IDDIPENDENTE~~", "PRG FASI§~~!IDDIPENDENTE~~=~~IDDIPENDENTE~~", 4);
        MDOPersonale.AddQuery("A6B6A87D-6C6F-428E-AACD-5B7FE2DF6A77", "PRGINTERFACCE_FK_PRG_INTERFACCE04", "select 1 from PRG_INTERFACCE where ID_DIPENDENTE=~~IDDIPENDENTE~~", "PRG INTERFACCE§~~!IDDIPENDENTE~~=~~IDDIPENDENTE~~", 4);
        MDOPersonale.AddQuery("B0798FD3-8E9A-4486-BF12-1789F292C0FC", "PRGRICAVI_FK_PRG_RICAVI06", "select 1 from PRG_RICAVI where ID_DIPENDENTE=~~IDDIPENDENTE~~", "PRG RICAVI§~~!IDDIPENDENTE~~=~~IDDIPENDENTE~~", 4);
        MDOPersonale.AddQuery("20349402-C268-4CC3-9527-BC191E8C1BE7", "TABPARAMETRI1_FK_TAB_PARAMETRI_1_PER_ANAGRAFICA", "select 1 from TAB_PARAMETRI_1 where DEFALUT_PRIORITY_MEMBER=~~IDDIPENDENTE~~", "TAB PARAMETRI 1§~~!IDDIPENDENTE~~=~~IDDIPENDENTE~~", 4);
        // Only this query qualifies its table with the dbo. schema prefix.
        MDOPersonale.AddQuery("3F9B26A1-6C78-4E31-837B-1300C1BAF2AC", "EVATEMPLSTEPATTIVITA_FK_EVA_TEMPL_STEP_ATTIVITA_PER_ANAGRAFICA", "select 1 from dbo.EVA_TEMPL_STEP_ATTIVITA where ID_EXECUTOR_DIPENDENTE=~~IDDIPENDENTE~~", "EVA TEMPL STEP ATTIVITA§~~!IDDIPENDENTE~~=~~IDDIPENDENTE~~", 4);

        // Proprietà dell'obj
        MDOPersonale.SetNumProp(42);
        // 42 ordinary properties and 4 other properties. The other properties are the
        // collection-typed entries registered with SetOtherProp further down.
        MDOPersonale.SetNumOtherProp(4);

        DOMDProp MDP = new DOMDProp();
        // Each block creates a DOMDProp, stores it at a metadata position, then fills its fields.
        // Index must equal the matching PERSONALE_ constant, and DBCode maps the property to a
        // PER_ANAGRAFICA column. MDP is a fresh object in every block, so a field a block leaves
        // unset keeps the DOMDProp default, not the previous block's value.
        MDOPersonale.SetProp(1, MDP);
        MDP.Index = 2;
        MDP.ObjTag = "IDDIPENDENTE";
        MDP.Name = "IDDIPENDENTE";
        MDP.UIName = "ID DIPENDENTE";
        MDP.GUID = "CFCA305C-97F8-44AB-91D0-16273D31B3AB";
        MDP.Visible = true;
        MDP.DataType = 1;
        MDP.MaxLength = 10;
        MDP.vScale = 0;
        MDP.DBCode = "ID_DIPENDENTE";
        // The only key property. The Personale_PK query and every kind-4 query bind their
        // ~~IDDIPENDENTE~~ token to it.
        MDP.PK = true;
        MDP.Nullable = false;

        MDP = new DOMDProp();
        MDOPersonale.SetProp(2, MDP);
        MDP.Index = 3;
        MDP.ObjTag = "IDTIPOANAGR";
        MDP.Name = "IDTIPOANAGR";
        MDP.UIName = "ID TIPO ANAGR";
        MDP.GUID = "0792F7E6-79CF-449C-9CA3-7DC43C85631E";
        MDP.Visible = true;
        MDP.DataType = 1;
        MDP.MaxLength = 10;
        MDP.vScale = 0;
        // Links IDTIPOANAGR to the TipoPersonale document. SetLinkedProp at position 0 pairs the
        // remote key TIPOPERSONAL_IDTIPOANAGR with this class's PERSONALE_IDTIPOANAGR, and SetName
        // repeats the foreign key name of the kind-3 query.
        DOMDLinkedDoc DOC = new DOMDLinkedDoc("TipoPersonale", 1);
        MDP.LinkedDoc = DOC;
        DOC.SetName("FK_PER_ANAGRAFICA02");
        DOC.SetLinkedProp(0, TipoPersonale.TIPOPERSONAL_IDTIPOANAGR, PERSONALE_IDTIPOANAGR);
        MDP.DBCode = "ID_TIPO_ANAGR";
        MDP.FK = true;
        // Non-nullable; OnInit always writes 1 here for a new employee, and getTypeID returns this
        // value.
        MDP.Nullable = false;

        MDP = new DOMDProp();
        MDOPersonale.SetProp(3, MDP);
        MDP.Index = 4;
        MDP.ObjTag = "NROMATRICOLA";
        MDP.Name = "NROMATRICOLA";
        MDP.UIName = "NRO MATRICOLA";
        MDP.GUID = "6CF6C425-4483-4F1D-BE39-9E422D81D644";
        MDP.Visible = true;
        MDP.DataType = 5;
        MDP.MaxLength = 20;
        MDP.vScale = 0;
        MDP.DBCode = "NRO_MATRICOLA";
        // NROMATRICOLA is the only property flagged DescribeRow.
        MDP.DescribeRow = true;

        MDP = new DOMDProp();
        MDOPersonale.SetProp(4, MDP);
        MDP.Index = 5;
        MDP.ObjTag = "STATO";
        MDP.Name = "STATO";
        MDP.UIName = "STATO";
        MDP.GUID = "364E4C52-6368-4144-B064-0D512A9A5040";
        MDP.Visible = true;
        // Domain strings list labels and stored values in alternating quoted pairs. "Attivo"
        // stores "1", "Licenziato / chiuso" stores "2" and "Potenziale" stores "3", so MaxLength 1
        // fits each value. OnInit writes "1".
        MDP.Domain = "\"Attivo\",\"1\",\"Licenziato / chiuso\",\"2\",\"Potenziale\",\"3\"" ;
        MDP.DataType = 12;
        MDP.MaxLength = 1;
        MDP.vScale = 0;
        MDP.DBCode = "STATO";

        MDP = new DOMDProp();
        MDOPersonale.SetProp(5, MDP);
        MDP.Index = 6;
        MDP.ObjTag = "COGNOME";
        MDP.Name = "COGNOME";
        MDP.UIName = "COGNOME";
        MDP.GUID = "0CEBB6F9-D018-4979-A707-BBA31CE5E6A0";
        MDP.Visible = true;
        MDP.DataType = 5;
        MDP.MaxLength = 50;
        MDP.vScale = 0;
        MDP.DBCode = "COGNOME";

        MDP = new DOMDProp();
        MDOPersonale.SetProp(6, MDP);
        MDP.Index = 7;
        MDP.ObjTag = "NOME";
        MDP.Name = "NOME";
        MDP.UIName = "NOME";
        MDP.GUID = "A4F6524C-7C3E-4EEB-86AD-F2F60DE49BA6";
        MDP.Visible = true;
        MDP.DataType = 5;
        MDP.MaxLength = 50;
        MDP.vScale = 0;
        MDP.DBCode = "NOME";

        MDP = new DOMDProp();
        MDOPersonale.SetProp(7, MDP);
        MDP.Index = 8;
        MDP.ObjTag = "INDIRIZZO";
        MDP.Name = "INDIRIZZO";
        MDP.UIName = "INDIRIZZO";
        MDP.GUID = "68BB0F18-178A-4F66-983B-23B4B8E57EF2";
        MDP.Visible = true;
        MDP.DataType = 5;
        MDP.MaxLength = 128;
        MDP.vScale = 0;
        MDP.DBCode = "INDIRIZZO";

        MDP = new DOMDProp();
        MDOPersonale.SetProp(8, MDP);
        MDP.Index = 9;
        MDP.ObjTag = "CAP";
        MDP.Name = "CAP";
        MDP.UIName = "CAP";
        MDP.GUID = "7B1EBF58-1361-4976-A0B7-CC8096C06857";
        MDP.Visible = true;
        MDP.DataType = 5;
        MDP.MaxLength = 8;
        MDP.vScale = 0;
        MDP.DBCode = "CAP";

        MDP = new DOMDProp();
        MDOPersonale.SetProp(9, MDP);
        MDP.Index = 10;
        MDP.ObjTag = "COMUNE";
        MDP.Name = "COMUNE";
        MDP.UIName = "COMUNE";
        MDP.GUID = "24282C47-AFC5-462A-8554-5BAD962B1543";
        MDP.Visible = true;
        MDP.DataType = 5;
        MDP.MaxLength = 50;
        MDP.vScale = 0;
        MDP.DBCode = "COMUNE";

        MDP = new DOMDProp();
        MDOPersonale.SetProp(10, MDP);
        MDP.Index = 11;
        MDP.ObjTag = "CODPROVINCIA";
        MDP.Name = "CODPROVINCIA";
        MDP.UIName = "COD PROVINCIA";
        MDP.GUID = "EC33EABE-E4FB-4AEB-9666-226096486866";
        MDP.Visible = true;
        MDP.DataType = 5;
        MDP.MaxLength = 2;
        MDP.vScale = 0;
        MDP.DBCode = "COD_PROVINCIA";

        MDP = new DOMDProp();
        MDOPersonale.SetProp(11, MDP);
        MDP.Index = 12;
        MDP.ObjTag = "TELEFONO";
        MDP.Name = "TELEFONO";
        MDP.UIName = "TELEFONO";
        MDP.GUID = "B023F638-3BEE-42B0-9D4D-326F29A4C276";
        MDP.Visible = true;
        MDP.DataType = 5;
        MDP.MaxLength = 30;
        MDP.vScale = 0;
        MDP.DBCode = "TELEFONO";

        MDP = new DOMDProp();
        MDOPersonale.SetProp(12, MDP);
        MDP.Index = 13;
        MDP.ObjTag = "CELLULARE";
        MDP.Name = "CELLULARE";
        MDP.UIName = "CELLULARE";
        MDP.GUID = "76A9EF81-E748-42C1-9A15-B96BA41FB520";
        MDP.Visible = true;
        MDP.DataType = 5;
        MDP.MaxLength = 30;
        MDP.vScale = 0;
        MDP.DBCode = "CELLULARE";

        MDP = new DOMDProp();
        MDOPersonale.SetProp(13, MDP);
        MDP.Index = 14;
        MDP.ObjTag = "EMAIL";
        MDP.Name = "EMAIL";
        MDP.UIName = "E MAIL";
        MDP.GUID = "BD5AB9E1-E5A3-438E-8727-91AAF63DF2B2";
        MDP.Visible = true;
        MDP.DataType = 5;
        MDP.MaxLength = 120;
        MDP.vScale = 0;
        MDP.DBCode = "E_MAIL";

        MDP = new DOMDProp();
        MDOPersonale.SetProp(14, MDP);
        MDP.Index = 15;
        MDP.ObjTag = "IDUTENTE";
        MDP.Name = "IDUTENTE";
        MDP.UIName = "Id Utente";
        MDP.GUID = "719C6AF3-4C55-42F9-A9B2-235F945A471A";
        MDP.Visible = true;
        MDP.DataType = 1;
        MDP.MaxLength = 10;
        MDP.vScale = 0;
        // Same linking pattern toward the Utente document. computeReparto reads this property,
        // OnEndTrans watches it for changes, and getPersonaleLinkedToUtente filters on its column.
        DOC = new DOMDLinkedDoc("Utente", 1);
        MDP.LinkedDoc = DOC;
        DOC.SetName("FK_PER_ANAGRAFICA03");
        DOC.SetLinkedProp(0, Utente.UTENTE_IDUTENTE, PERSONALE_IDUTENTE);
        MDP.DBCode = "ID_UTENTE";
        MDP.FK = true;

        MDP = new DOMDProp();
        MDOPersonale.SetProp(15, MDP);
        MDP.Index = 16;
        MDP.ObjTag = "DATANASCITA";
        MDP.Name = "DATANASCITA";
        MDP.UIName = "DATA NASCITA";
        MDP.GUID = "125F184C-063E-4643-898B-E6BCB261667A";
        MDP.Visible = true;
        MDP.DataType = 8;
        MDP.MaxLength = 14;
        MDP.vScale = 0;
        MDP.DBCode = "DATA_NASCITA";

        MDP = new DOMDProp();
        MDOPersonale.SetProp(16, MDP);
        MDP.Index = 17;
        MDP.ObjTag = "LUOGONASCITA";
        MDP.Name = "LUOGONASCITA";
        MDP.UIName = "LUOGO NASCITA";
        MDP.GUID = "4A7358E7-8AFD-4312-94A0-47070D8443DB";
        MDP.Visible = true;
        MDP.DataType = 5;
        MDP.MaxLength = 50;
        MDP.vScale = 0;
        MDP.DBCode = "LUOGO_NASCITA";

        MDP = new DOMDProp();
        MDOPersonale.SetProp(17, MDP);
        MDP.Index = 18;
        MDP.ObjTag = "SESSO";
        MDP.Name = "SESSO";
        MDP.UIName = "SESSO";
        MDP.GUID = "F2501031-F6A0-46CA-94D9-98DE27AB868B";
        MDP.Visible = true;
        // "Donna" stores "F" and "Maschio" stores "M", one character each.
        MDP.Domain = "\"Donna\",\"F\",\"Maschio\",\"M\"";
        MDP.DataType = 12;
        MDP.MaxLength = 1;
        MDP.vScale = 0;
        MDP.DBCode = "SESSO";

        MDP = new DOMDProp();
        MDOPersonale.SetProp(18, MDP);
        MDP.Index = 19;
        MDP.ObjTag = "STATOCIVILE";
        MDP.Name = "STATOCIVILE";
        MDP.UIName = "STATO CIVILE";
        MDP.GUID = "7A4D5032-DF6E-47D1-A8BB-A90E58FB7369";
        MDP.Visible = true;
        // Six civil-status labels map to the stored values "1" to "6".
        MDP.Domain = "\"Celibe/Nubile\",\"1\",\"Coniugato/a\",\"2\",\"Vedovo/a\",\"3\",\"Separato/a legalmente\",\"4\",\"Divorziato/a\",\"5\",\"Deceduto(a\",\"6\"";
        MDP.DataType = 12;
        MDP.MaxLength = 1;
        MDP.vScale = 0;
        MDP.DBCode = "STATO_CIVILE";

        MDP = new DOMDProp();
        MDOPersonale.SetProp(19, MDP);
        MDP.Index = 20;
        MDP.ObjTag = "SERVIZMILITA";
        MDP.Name = "SERVIZIOMILITARE";
        MDP.UIName = "SERVIZIO MILITARE";
        MDP.GUID = "6F5EF137-63CB-4958-A954-35039E94F309";
        MDP.Visible = true;
        MDP.DataType = 12;
        MDP.MaxLength = 1;
        MDP.vScale = 0;
        MDP.DBCode = "SERVIZIO_MILITARE";

        MDP = new DOMDProp();
        MDOPersonale.SetProp(20, MDP);
        MDP.Index = 21;
        MDP.ObjTag = "CODICEFISCAL";
        MDP.Name = "CODICEFISCALE";
        MDP.UIName = "CODICE FISCALE";
        MDP.GUID = "AD7D13D2-F6DE-402D-8CE2-4B09F193ECB8";
        MDP.Visible = true;
        MDP.DataType = 5;
        MDP.MaxLength = 32;
        MDP.vScale = 0;
        MDP.DBCode = "CODICE_FISCALE";

        MDP = new DOMDProp();
        MDOPersonale.SetProp(21, MDP);
        MDP.Index = 22;
        MDP.ObjTag = "TITOLOSTUDIO";
        MDP.Name = "TITOLOSTUDIO";
        MDP.UIName = "TITOLO STUDIO";
        MDP.GUID = "798C3746-D4DD-4280-93B5-3363D4853899";
        MDP.Visible = true;
        MDP.DataType = 12;
        MDP.MaxLength = 1;
        MDP.vScale = 0;

        MDP = new DOMDProp();
        MDOPersonale.SetProp(22, MDP);
        MDP.Index = 23;
        MDP.ObjTag = "IDTIPORAPPOR";
        MDP.Name = "IDTIPORAPPORTO";
        MDP.UIName = "ID TIPO RAPPORTO";
        MDP.GUID = "EBE0EA09-5D62-4EE5-86E3-AE39BEA7278B";
        MDP.Visible = true;
        MDP.DataType = 1;
        MDP.MaxLength = 10;
        MDP.vScale = 0;
        // Links to the PERTIPIRAPPORTO document. The kind-3 query for this link uses the token
        // ~~IDTIPORAPPORTO~~, which is the property Name, not the ObjTag IDTIPORAPPOR.
        DOC = new DOMDLinkedDoc("PERTIPIRAPPORTO", 1);
        MDP.LinkedDoc = DOC;
        DOC.SetName("FK_PER_ANAGRAFICA01");
        DOC.SetLinkedProp(0, PERTIPIRAPPORTO.PERTIPIRAPPO_IDTIPORAPPOR, PERSONALE_IDTIPORAPPOR);
        MDP.DBCode = "ID_TIPO_RAPPORTO";
        MDP.FK = true;

        MDP = new DOMDProp();
        MDOPersonale.SetProp(23, MDP);
        MDP.Index = 24;
        MDP.ObjTag = "PARTTIME";
        MDP.Name = "PARTTIME";
        MDP.UIName = "PART TIME";
        MDP.GUID = "4596B743-39EA-439F-BBE2-F53237F2D36E";
        MDP.Visible = true;
        // "Sì" stores "Y" and "No" stores "N". HasDefault pairs with InitDefaults, which writes
        // "Y", while OnInit writes "N".
        MDP.Domain = "\"Sì\",\"Y\",\"No\",\"N\"";
        MDP.DataType = 5;
        MDP.MaxLength = 1;
        MDP.vScale = 0;
        MDP.DBCode = "PART_TIME";
        MDP.HasDefault = true;

        MDP = new DOMDProp();
        MDOPersonale.SetProp(24, MDP);
        MDP.Index = 25;
        MDP.ObjTag = "DATAASSUNZIO";
        MDP.Name = "DATAASSUNZIONE";
        MDP.UIName = "DATA ASSUNZIONE";
        MDP.GUID = "48D09547-BE36-41B8-A1A5-22A4E0506A74";
        MDP.Visible = true;
        MDP.DataType = 8;
        MDP.MaxLength = 14;
        MDP.vScale = 0;
        MDP.DBCode = "DATA_ASSUNZIONE";

        MDP = new DOMDProp();
        MDOPersonale.SetProp(25, MDP);
        MDP.Index = 26;
        MDP.ObjTag = "DATACESSAZIO";
        MDP.Name = "DATACESSAZIONE";
        MDP.UIName = "DATA CESSAZIONE";
        MDP.GUID = "566FD757-F313-41C3-A105-77D425CBA924";
        MDP.Visible = true;
        MDP.DataType = 8;
        MDP.MaxLength = 14;
        MDP.vScale = 0;
        MDP.DBCode = "DATA_CESSAZIONE";

        MDP = new DOMDProp();
        MDOPersonale.SetProp(26, MDP);
        MDP.Index = 27;
        MDP.ObjTag = "DATASCADPROV";
        MDP.Name = "DATASCADENZAPROVA";
        MDP.UIName = "DATA SCADENZA PROVA";
        MDP.GUID = "D026E7EC-7ABB-4DFA-86A2-6D5F817A37C0";
        MDP.Visible = true;
        MDP.DataType = 8;
        MDP.MaxLength = 14;
        MDP.vScale = 0;
        MDP.DBCode = "DATA_SCADENZA_PROVA";

        MDP = new DOMDProp();
        MDOPersonale.SetProp(27, MDP);
        MDP.Index = 28;
        MDP.ObjTag = "NOTE";
        MDP.Name = "NOTE";
        MDP.UIName = "NOTE";
        MDP.GUID = "F23934C1-8651-490B-AF7B-129F48D95C22";
        MDP.Visible = true;
        MDP.DataType = 9;
        MDP.MaxLength = 1073741823;
        MDP.vScale = 0;
        MDP.DBCode = "NOTE";

        MDP = new DOMDProp();
        MDOPersonale.SetProp(28, MDP);
        MDP.Index = 29;
        MDP.ObjTag = "FOTO";
        MDP.Name = "FOTO";
        MDP.UIName = "FOTO";
        MDP.GUID = "9CEF064A-1666-48A5-A40F-5ADF9C9F143A";
        MDP.Visible = true;
        MDP.DataType = 10;
        MDP.MaxLength = 9999;
        MDP.vScale = 0;
        MDP.DBCode = "FOTO";

        MDP = new DOMDProp();
        MDOPersonale.SetProp(29, MDP);
        MDP.Index = 30;
        MDP.ObjTag = "COSTOORARIO";
        MDP.Name = "COSTOORARIO";
        MDP.UIName = "COSTO ORARIO";
        MDP.GUID = "C04A1ABE-A485-4BFE-A14F-D4119FF3494A";
        MDP.Visible = true;
        MDP.DataType = 3;
        MDP.MaxLength = 19;
        MDP.vScale = 4;
        MDP.DBCode = "COSTO_ORARIO";
        // COSTOORARIO and ADDEBIORARIO are both non-nullable with a default. InitDefaults and
        // OnInit each set them to zero.
        MDP.Nullable = false;
        MDP.HasDefault = true;

        MDP = new DOMDProp();
        MDOPersonale.SetProp(30, MDP);
        MDP.Index = 31;
        MDP.ObjTag = "ADDEBIORARIO";
        MDP.Name = "ADDEBITOORARIO";
        MDP.UIName = "ADDEBITO ORARIO";
        MDP.GUID = "3B5DB20E-DD40-42FD-A076-7E6381619ABA";
        MDP.Visible = true;
        MDP.DataType = 3;
        MDP.MaxLength = 19;
        MDP.vScale = 4;
        MDP.DBCode = "ADDEBITO_ORARIO";
        MDP.Nullable = false;
        MDP.HasDefault = true;

        MDP = new DOMDProp();
        MDOPersonale.SetProp(31, MDP);
        MDP.Index = 32;
        MDP.ObjTag = "EXTCODE";
        MDP.Name = "EXTCODE";
        MDP.UIName = "EXT CODE";
        MDP.GUID = "E178710A-F476-4BA1-A676-F9BC88A5AAE5";
        MDP.Visible = true;
        MDP.DataType = 5;
        MDP.MaxLength = 50;
        MDP.vScale = 0;
        MDP.DBCode = "EXT_CODE";

        MDP = new DOMDProp();
        MDOPersonale.SetProp(32, MDP);
        MDP.Index = 33;
        MDP.ObjTag = "CODSTATO";
        MDP.Name = "CODSTATO";
        MDP.UIName = "COD STATO";
        MDP.GUID = "5B4EA123-86E9-426F-9D97-8FCA793A980A";
        MDP.Visible = true;
        MDP.DataType = 5;
        MDP.MaxLength = 3;
        MDP.vScale = 0;
        MDP.DBCode = "COD_STATO";

        MDP = new DOMDProp();
        MDOPersonale.SetProp(33, MDP);
        MDP.Index = 34;
        MDP.ObjTag = "CODSTATONASC";
        MDP.Name = "CODSTATONASCITA";
        MDP.UIName = "COD STATO NASCITA";
        MDP.GUID = "2A7D1DE1-0126-46FC-88A5-7F88D147FF67";
        MDP.Visible = true;
        MDP.DataType = 5;
        MDP.MaxLength = 3;
        MDP.vScale = 0;
        MDP.DBCode = "COD_STATO_NASCITA";

        MDP = new DOMDProp();
        MDOPersonale.SetProp(34, MDP);
        MDP.Index = 35;
        MDP.ObjTag = "CODPROVINASC";
        MDP.Name = "CODPROVINCIANASCITA";
        MDP.UIName = "COD PROVINCIA NASCITA";
        MDP.GUID = "2202D401-66B8-4FDD-BCE8-1C5FE1A4A1B6";
        MDP.Visible = true;
        MDP.DataType = 5;
        MDP.MaxLength = 2;
        MDP.vScale = 0;
        MDP.DBCode = "COD_PROVINCIA_NASCITA";

        MDP = new DOMDProp();
        MDOPersonale.SetProp(35, MDP);
        MDP.Index = 36;
        MDP.ObjTag = "PROFID";
        MDP.Name = "PROFID";
        MDP.UIName = "PROF ID";
        MDP.GUID = "34AC12D8-4F34-4918-834C-E8FE12AA0264";
        MDP.Visible = true;
        MDP.DataType = 1;
        MDP.MaxLength = 10;
        MDP.vScale = 0;
        // Links PROFID to the ProfCustomers document. The property is non-nullable, and OnInit
        // sets it to 0.
        DOC = new DOMDLinkedDoc("ProfCustomers", 1);
        MDP.LinkedDoc = DOC;
        DOC.SetName("FK_PER_ANAGRAFICA_PROF_ID");
        DOC.SetLinkedProp(0, ProfCustomers.PROFCUSTOMER_PROFID, PERSONALE_PROFID);
        MDP.DBCode = "PROF_ID";
        MDP.FK = true;
        MDP.Nullable = false;

        MDP = new DOMDProp();
        MDOPersonale.SetProp(36, MDP);
        MDP.Index = 37;
        MDP.ObjTag = "EMAILSECONDA";
        MDP.Name = "EMAILSECONDARIA";
        MDP.UIName = "EMAIL SECONDARIA";
        MDP.GUID = "36C23F84-DF8B-48CF-A778-4F648476A325";
        MDP.Visible = true;
        MDP.DataType = 5;
        MDP.MaxLength = 120;
        MDP.vScale = 0;
        MDP.DBCode = "EMAIL_SECONDARIA";

        MDP = new DOMDProp();
        MDOPersonale.SetProp(37, MDP);
        MDP.Index = 38;
        MDP.ObjTag = "IDTITODISTUD";
        MDP.Name = "IDTITOLODISTUDIO";
        MDP.UIName = "ID TITOLO DI STUDIO";
        MDP.GUID = "249E85C5-AB97-4F0A-AFF6-00D97C295EB4";
        MDP.Visible = true;
        MDP.DataType = 1;
        MDP.MaxLength = 10;
        MDP.vScale = 0;
        MDP.DBCode = "ID_TITOLO_DI_STUDIO";
        MDP.FK = true;

        MDP = new DOMDProp();
        MDOPersonale.SetProp(38, MDP);
        MDP.Index = 39;
        MDP.ObjTag = "TELEFONOAZ";
        MDP.Name = "TELEFONOAZ";
        MDP.UIName = "TELEFONO AZ";
        MDP.GUID = "DDEFCF5A-E776-4301-80E5-96EB1407126D";
        MDP.Visible = true;
        MDP.DataType = 5;
        MDP.MaxLength = 30;
        MDP.vScale = 0;
        MDP.DBCode = "TELEFONO_AZ";

        MDP = new DOMDProp();
        MDOPersonale.SetProp(39, MDP);
        MDP.Index = 40;
        MDP.ObjTag = "CELLULAREAZ";
        MDP.Name = "CELLULAREAZ";
        MDP.UIName = "CELLULARE AZ";
        MDP.GUID = "12866C5D-9095-4B85-8B97-F5CE71CAA95E";
        MDP.Visible = true;
        MDP.DataType = 5;
        MDP.MaxLength = 30;
        MDP.vScale = 0;
        MDP.DBCode = "CELLULARE_AZ";

        MDP = new DOMDProp();
        MDOPersonale.SetProp(40, MDP);
        MDP.Index = 41;
        MDP.ObjTag = "NOTETXT";
        MDP.Name = "NOTETXT";
        MDP.UIName = "NOTE TXT";
        MDP.GUID = "92848578-178F-4029-8A53-735E91F239F2";
        MDP.Visible = true;
        MDP.DataType = 9;
        MDP.MaxLength = 1073741823;
        MDP.vScale = 0;
        MDP.DBCode = "NOTE_TXT";

        MDP = new DOMDProp();
        MDOPersonale.SetProp(41, MDP);
        MDP.Index = 42;
        MDP.ObjTag = "FULLNAME";
        MDP.Name = "FullName";
        MDP.UIName = "Full Name";
        // Description records the formula that computeFullName applies: COGNOME, one space, then
        // NOME.
        MDP.Description = "Full Name (Cognome+ \" \" + Nome)";
        MDP.GUID = "DDEAEA01-4C8A-44CB-B59D-C9B4A9D1B686";
        // No Visible flag and no DBCode, so the property has no column here. Its value exists only
        // after computeFullName has run.
        MDP.DataType = 5;
        MDP.MaxLength = 100;
        MDP.vScale = 0;

        MDP = new DOMDProp();
        MDOPersonale.SetOtherProp(1, MDP);
        // Other-property Index 17 is BaseOtherProps 16 plus position 1. It matches case 17 in
        // GetOtherPropByIndex and SetOtherPropByIndex. ChildrenName names the row document type
        // held in MSQPERSFUNZI.
        MDP.Index = 17;
        MDP.ObjTag = "MSQPERSFUNZI";
        MDP.Name = "MSQPERSFUNZIONI";
        MDP.UIName = "MSQ PERS FUNZIONI";
        MDP.GUID = "8019CE60-1549-4322-983D-68206FC52A68";
        MDP.Visible = true;
        MDP.DataType = 13;
        MDP.DataTypeName = "IDCollection";
        MDP.ChildrenName = "FunzioneMembers";
        MDP.MaxLength = 9;
        MDP.vScale = 0;

        MDP = new DOMDProp();
        MDOPersonale.SetOtherProp(2, MDP);
        MDP.Index = 18;
        MDP.ObjTag = "PERDOCUMENT1";
        // Name PERDOCUMENTI is what the collection descriptor below uses, while the Java field
        // keeps the ObjTag spelling PERDOCUMENT1.
        MDP.Name = "PERDOCUMENTI";
        MDP.UIName = "PER DOCUMENTI";
        MDP.GUID = "876F4653-D3BA-44B1-91D8-F355A71667E7";
        MDP.Visible = true;
        MDP.DataType = 13;
        MDP.DataTypeName = "IDCollection";
        MDP.ChildrenName = "PERDOCUMENTI";
        MDP.MaxLength = 9;
        MDP.vScale = 0;

        MDP = new DOMDProp();
        // REPARTO sits at metadata position 42, giving Index 43. Like FULLNAME it has neither
        // DBCode nor Visible flag.
        MDOPersonale.SetProp(42, MDP);
        MDP.Index = 43;
        MDP.ObjTag = "REPARTO";
        MDP.Name = "Reparto";
        MDP.UIName = "Reparto";
        MDP.GUID = "1AEFDEC2-932F-4F10-904F-A240B8803A50";
        MDP.DataType = 5;
        MDP.MaxLength = 50;
        MDP.vScale = 0;

        MDP = new DOMDProp();
        MDOPersonale.SetOtherProp(3, MDP);
        MDP.Index = 19;
        MDP.ObjTag = "PERCARATTERI";
        MDP.Name = "PERCARATTERIZZAZIONI";
        MDP.UIName = "PER CARATTERIZZAZIONI";
        MDP.GUID = "2AF7D20A-8DB2-46CD-BD73-A591896B5140";
        MDP.Visible = true;
        MDP.DataType = 13;
        MDP.DataTypeName = "IDCollection";
        MDP.ChildrenName = "PERCARATTERIZZAZIONI";
        MDP.MaxLength = 9;
        MDP.vScale = 0;

        MDP = new DOMDProp();
        MDOPersonale.SetOtherProp(4, MDP);
        MDP.Index = 20;
        MDP.ObjTag = "PERCARRIERE";
        MDP.Name = "PERCARRIERE";
        MDP.UIName = "PER CARRIERE";
        MDP.GUID = "B9A62769-D60A-403E-95BA-D44CDE42326C";
        MDP.Visible = true;
        MDP.DataType = 13;
        MDP.DataTypeName = "IDCollection";
        MDP.ChildrenName = "Carriera";
        MDP.MaxLength = 9;
        MDP.vScale = 0;

        // Four collection descriptors follow, in the same order as the other properties and as
        // GetCollByIndex.
        MDOPersonale.SetNumColl(4);

        DOMDColl MDC = new DOMDColl();
        MDOPersonale.SetColl(1, MDC);
        // Index 12 is BASE_COLLS plus position 1, the value for which GetCollByIndex returns
        // MSQPERSFUNZI. The next three descriptors use 13, 14 and 15 in the same way.
        MDC.Index = 12;
        MDC.Name = "MSQPERSFUNZIONI";
        MDC.ChildrenName = "FunzioneMembers";
        MDC.Visible = true;
        // Parent and child are joined on IDDIPENDENTE in both key lists, and all four collections
        // use the same pair.
        MDC.PKColl.add("IDDIPENDENTE");
        MDC.FKColl.add("IDDIPENDENTE");

        MDC = new DOMDColl();
        MDOPersonale.SetColl(2, MDC);
        MDC.Index = 13;
        MDC.Name = "PERDOCUMENTI";
        MDC.ChildrenName = "PERDOCUMENTI";
        MDC.Visible = true;
        MDC.PKColl.add("IDDIPENDENTE");
        MDC.FKColl.add("IDDIPENDENTE");

        MDC = new DOMDColl();
        MDOPersonale.SetColl(3, MDC);
        MDC.Index = 14;
        MDC.Name = "PERCARATTERIZZAZIONI";
        MDC.ChildrenName = "PERCARATTERIZZAZIONI";
        MDC.Visible = true;
        MDC.PKColl.add("IDDIPENDENTE");
        MDC.FKColl.add("IDDIPENDENTE");

        MDC = new DOMDColl();
        MDOPersonale.SetColl(4, MDC);
        MDC.Index = 15;
        MDC.Name = "PERCARRIERE";
        // Rows of PERCARRIERE are of type Carriera rather than a type named after the table,
        // matching the other-property entry at position 4.
        MDC.ChildrenName = "Carriera";
        MDC.Visible = true;
        MDC.PKColl.add("IDDIPENDENTE");
        MDC.FKColl.add("IDDIPENDENTE");

        return MDOPersonale;
    }



  /**
   * Fetches the shared metadata and passes it, with the current entry point, to
   * IOTConnector.InitMetadata before returning it. SetMainFrm and Show both read metadata through
   * this method.
   */
  public DOMDObj GetMD()
  {
    // get base metadata
    DOMDObj md = GetDOMD_Personale();

      // perform metadata adaptations
      IOTConnector.InitMetadata(GetMainFrm(), md);

      return md;
  }

  public DOMDObj GetMD(String ClassName)
  {
    try {
      // Looks up another class's metadata by name through MyMDOInit. Any failure is printed to
      // standard error, and null is returned.
      return(MyMDOInit.GetMetaData(ClassName));
    } catch(Exception e) {
      System.err.println("[Personale.GetMD] Exception while computing MetaData: "+e);
    }
    return(null);
  }


  /**
   * Creates a document of the named class, first through MyMDOInit and, when that yields null and
   * an entry point is bound, through MainFrm. The new document is bound to this document's MainFrm
   * and IMDB. If neither source produces one, the SetMainFrm call throws and the catch prints the
   * error and returns null.
   */
  public IDDocument CreateDocument(String ClassName)
  {
    try {
      IDDocument d = MyMDOInit.CreateDocument(ClassName);
      if(d==null && MainFrm!=null)
        d = MainFrm.CreateDocument(ClassName);
      d.SetMainFrm(MainFrm,IMDB);
      return(d);
    } catch(Exception e) {
      System.err.println("[Personale.CreateDocument] Exception while creating document: "+e);
    }
    return(null);
  }

  public void InitDefaults()
  {
    // Writes the values the metadata marks HasDefault, PARTTIME "Y" and both hourly amounts 0,
    // before the base class adds its own defaults.
    setPARTTIME(new IDVariant("Y"));

    setCOSTOORARIO(new IDVariant(0L));

    setADDEBIORARIO(new IDVariant(0L));

    super.InitDefaults();
  }


  public void Init() throws Exception
  {
    // Defaults are written before MDOInit.Init runs, so the document already holds them when it
    // does.
    InitDefaults();
    com.progamma.doc.MDOInit.Init(this);
  }


  public void SetPropByIndex(int Idx, IDVariant NewValue)
  {
    // A linear if chain compares Idx with each property constant and calls the matching typed
    // setter. Any number not matched goes to the base class.
    if(Idx == PERSONALE_IDDIPENDENTE)
       setIDDIPENDENTE(NewValue);
    else if(Idx == PERSONALE_IDTIPOANAGR)
       setIDTIPOANAGR(NewValue);
    else if(Idx == PERSONALE_NROMATRICOLA)
       setNROMATRICOLA(NewValue);
    else if(Idx == PERSONALE_STATO)
       setSTATO(NewValue);
    else if(Idx == PERSONALE_COGNOME)
       setCOGNOME(NewValue);
    else if(Idx == PERSONALE_NOME)
       setNOME(NewValue);
    else if(Idx == PERSONALE_INDIRIZZO)
       setINDIRIZZO(NewValue);
    else if(Idx == PERSONALE_CAP)
       setCAP(NewValue);
    else if(Idx == PERSONALE_COMUNE)
       setCOMUNE(NewValue);
    else if(Idx == PERSONALE_CODPROVINCIA)
       setCODPROVINCIA(NewValue);
    else if(Idx == PERSONALE_TELEFONO)
       setTELEFONO(NewValue);
    else if(Idx == PERSONALE_CELLULARE)
       setCELLULARE(NewValue);
    else if(Idx == PERSONALE_EMAIL)
       setEMAIL(NewValue);
    else if(Idx == PERSONALE_IDUTENTE)
       setIDUTENTE(NewValue);
    else if(Idx == PERSONALE_DATANASCITA)
       setDATANASCITA(NewValue);
    else if(Idx == PERSONALE_LUOGONASCITA)
       setLUOGONASCITA(NewValue);
    else if(Idx == PERSONALE_SESSO)
       setSESSO(NewValue);
    else if(Idx == PERSONALE_STATOCIVILE)
       setSTATOCIVILE(NewValue);
    else if(Idx == PERSONALE_SERVIZMILITA)
       setSERVIZMILITA(NewValue);
    else if(Idx == PERSONALE_CODICEFISCAL)
       setCODICEFISCAL(NewValue);
    else if(Idx == PERSONALE_TITOLOSTUDIO)
       setTITOLOSTUDIO(NewValue);
    else if(Idx == PERSONALE_IDTIPORAPPOR)
       setIDTIPORAPPOR(NewValue);
    else if(Idx == PERSONALE_PARTTIME)
       setPARTTIME(NewValue);
    else if(Idx == PERSONALE_DATAASSUNZIO)
       setDATAASSUNZIO(NewValue);
    else if(Idx == PERSONALE_DATACESSAZIO)
       setDATACESSAZIO(NewValue);
    else if(Idx == PERSONALE_DATASCADPROV)
       setDATASCADPROV(NewValue);
    else if(Idx == PERSONALE_NOTE)
       setNOTE(NewValue);
    else if(Idx == PERSONALE_FOTO)
       setFOTO(NewValue);
    else if(Idx == PERSONALE_COSTOORARIO)
       setCOSTOORARIO(NewValue);
    else if(Idx == PERSONALE_ADDEBIORARIO)
       setADDEBIORARIO(NewValue);
    else if(Idx == PERSONALE_EXTCODE)
       setEXTCODE(NewValue);
    else if(Idx == PERSONALE_CODSTATO)
       setCODSTATO(NewValue);
    else if(Idx == PERSONALE_CODSTATONASC)
       setCODSTATONASC(NewValue);
    else if(Idx == PERSONALE_CODPROVINASC)
       setCODPROVINASC(NewValue);
    else if(Idx == PERSONALE_PROFID)
       setPROFID(NewValue);
    else if(Idx == PERSONALE_EMAILSECONDA)
       setEMAILSECONDA(NewValue);
    else if(Idx == PERSONALE_IDTITODISTUD)
       setIDTITODISTUD(NewValue);
    else if(Idx == PERSONALE_TELEFONOAZ)
       setTELEFONOAZ(NewValue);
    else if(Idx == PERSONALE_CELLULAREAZ)
       setCELLULAREAZ(NewValue);
    else if(Idx == PERSONALE_NOTETXT)
       setNOTETXT(NewValue);
    else if(Idx == PERSONALE_FULLNAME)
       setFULLNAME(NewValue);
    else if(Idx == PERSONALE_REPARTO)
       setREPARTO(NewValue);
    else
       super.SetPropByIndex(Idx,NewValue);
  }

  public Object GetOtherPropByIndex(int Idx)
  {
    // Indices 17 to 20 return the collection objects themselves, so a caller's changes to the
    // returned collection act on this document's data. Other indices go to the base class.
    switch(Idx) {
    case 17: /* MSQPERSFUNZI.Collection */
          return MSQPERSFUNZI;
    case 18: /* PERDOCUMENT1.Collection */
          return PERDOCUMENT1;
    case 19: /* PERCARATTERI.Collection */
          return PERCARATTERI;
    case 20: /* PERCARRIERE.Collection */
          return PERCARRIERE;
      default:
        return super.GetOtherPropByIndex(Idx);
    }
  }

  public void SetOtherPropByIndex(int Idx, Object NewValue)
  {
    // Replaces the collection field with the cast value; a value that is not an IDCollection
    // throws ClassCastException. The base class is then called for every index, including 17 to
    // 20.
    switch(Idx) {
    case 17: /* MSQPERSFUNZI.Collection */
          MSQPERSFUNZI = (IDCollection)NewValue;
          break;
    case 18: /* PERDOCUMENT1.Collection */
          PERDOCUMENT1 = (IDCollection)NewValue;
          break;
    case 19: /* PERCARATTERI.Collection */
          PERCARATTERI = (IDCollection)NewValue;
          break;
    case 20: /* PERCARRIERE.Collection */
          PERCARRIERE = (IDCollection)NewValue;
          break;
    }
    super.SetOtherPropByIndex(Idx, NewValue);
  }

  public IDCollection GetCollByIndex(int Idx)
  {
    // Indices 12 to 15 are BASE_COLLS plus positions 1 to 4. Anything else, including 1 to 4
    // themselves, goes to the base class.
    if(Idx == 1 + BASE_COLLS) return(MSQPERSFUNZI);
    else if(Idx == 2 + BASE_COLLS) return(PERDOCUMENT1);
    else if(Idx == 3 + BASE_COLLS) return(PERCARATTERI);
    else if(Idx == 4 + BASE_COLLS) return(PERCARRIERE);
    return(super.GetCollByIndex(Idx));
  }


  /**
   * Adds nothing to the master query.
   */
  public void GetMasterQuery(String[] SqlText, IDVariant MasterTableAlias, LinkedList ColAssignment)
  {
  }

  public void GetValueSource(IDVariant SQLStmt, LinkedList ColAssignment, IDCollection Coll, IDDocument DummyDoc)
  {
    String[] SqlText = new String[6];

    if(SqlText[0] == null){
      super.GetValueSource(SQLStmt, ColAssignment, Coll, DummyDoc);
      return;
    }

    StringBuffer SQL = new StringBuffer(); 
    for(int i=0; i<6; i++){
      if(SqlText[i] != null){
        SQL.append(SqlText[i]);
  
        if(i == 2){
          IDVariant AddWC = new IDVariant();
          DummyDoc.OnSQLQuery(new IDVariant(SQL.toString()), new IDVariant(2L),AddWC);
          if(AddWC.stringValue().length()>0) {
            if(SqlText[i].length() == 0)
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



  public void InternalValidate(int Reason, IDVariant bError)
  {
    // Rules held in the metadata are applied by MDOInit.InternalValidate. The e-mail checks of
    // this class live in OnValidate.
    MDOInit.InternalValidate(this, Reason, bError);
  }


  public  String GetDBExpr(int PropIdx)
  {
   // No property has a computed SQL expression, so every index yields an empty string.
   return("");
  }


  /**
   * Shorthand for the factory with no entry point, in-memory database or fallback entry point.
   */
  public static Personale CreatePersonale()
  { return(CreatePersonale(null,null)); }
  public static Personale CreatePersonale(Object mainfrm, Object imdb)
  { return(CreatePersonale(mainfrm, imdb, null)); }

  /**
   * Until SetClassName is called, the factory constructs Personale directly. Afterwards it asks
   * the application to create the registered class, which must be Personale or a subclass because
   * the result is cast. mainfrmCF is used when mainfrm is null; when both are null the result is
   * null.
   */
  public static Personale CreatePersonale(Object mainfrm, Object imdb, Object mainfrmCF)
  {
    Personale newobj = null;

    if(ClassName == null)
      newobj = new Personale((MyWebEntryPoint)mainfrm, (IMDBObj)imdb);
    else {
      if(mainfrm == null)
        mainfrm = mainfrmCF;
      if (mainfrm!=null){
        IWebEntryPoint  app = ((IWebEntryPoint)mainfrm).GetApplication();
        // A name without a dot is created by the application. A name such as "Comp.Sub.Emp" is
        // split at the last dot into namespace "Comp.Sub" and class "Emp", and the component found
        // for that namespace creates the document.
        if(ClassName.lastIndexOf('.') == -1)
          newobj = (Personale)app.CreateDocument(ClassName);
        else {
          String CompNameSpace = ClassName.substring(0, ClassName.lastIndexOf('.'));
          WebEntryPoint cmp = app.GetCompFromNameSpace(CompNameSpace);
          if (cmp!=null)
            newobj = (Personale)cmp.CreateDocument(ClassName.substring(ClassName.lastIndexOf('.')+1));
          else {
            // If no component matches the namespace, a message and the ClassName parameter go to
            // the application's DTT object, and newobj stays null.
            app.getDTTObj().AddMsg(1, "", 191, "CreatePersonale", "Can't find component "+CompNameSpace+" while handling Personale class factory");
            app.getDTTObj().AddParameter("", "", "ClassName", ClassName);
          }
        }
      }
    }
    return(newobj);
  }


  public static synchronized void SetClassName(String cn)
  {
    // ClassName is static, so the name changes the behavior of every later CreatePersonale call
    // for all instances.
    ClassName = cn;
  }

  public static void SetPropertyConcept(IDVariant PropIdx, IDVariant Concept)
  {
    // The concept is written into the shared metadata, so every Personale instance sees it. The
    // property object is locked only while its Concept field is written.
    DOMDObj MD = GetDOMD_Personale();
    DOMDProp MPR = MD.GetProp(PropIdx.intValue());
    synchronized(MPR)
    {
      MPR.Concept = Concept.stringValue();
    }
  }


  public WebForm Show(int OpenAs)
  {
    DOMDObj MD = GetMD();
    // This local IDVariant is also called ClassName and hides the static factory field inside
    // Show.
    IDVariant ClassName = new IDVariant(MD.FormName);
    // OnShow receives the form name in a mutable IDVariant, and the value it leaves there is what
    // is checked. An empty name means no form is opened and null is returned.
    OnShow(ClassName);
    if (ClassName.stringValue().length()>0)
      return(WebForm.NewInstance((WebEntryPoint)GetMainFrm(), (IMDBObj)GetIMDB(), ClassName.stringValue(), OpenAs, this));
    else
      return(null);
  }


  public static boolean IsMyInstance(Object obj)
  {
    // Also true for subclasses, since instanceof is used.
    return (obj instanceof Personale);
  }


  /**
   * With FullName true, the package-qualified name "ValleRio.Personale" is returned unchanged.
   */
  public static String GetClassName(boolean FullName)
  {
    // When FullName is false and the class has a package, the package prefix is stripped. For
    // example, "ValleRio.Personale" becomes "Personale".
    return(FullName ?  Personale.class.getName():
                       Glb.ClassWithPackage(Personale.class) ? Personale.class.getName().substring(Personale.class.getPackage().getName().length()+1)
                                                             : Personale.class.getName());
  }

  public void AfterSQLQuery(IDVariant SQLQuery, IDVariant Type, IDCachedRowSet RecordSet, IDVariant Error)
  {

    // No extra processing after SQL queries; the call is only forwarded to the base class.
    super.AfterSQLQuery(SQLQuery, Type, RecordSet, Error);
  }

  @Override
  public void OnGetNamedPropertyDefinition(IDVariant PropertyName, DOMDProp PropertyDefinition)
  {
    super.OnGetNamedPropertyDefinition(PropertyName, PropertyDefinition);
  }
	/**
	 * Builds a new bound Personale, sets its ID UTENTE and tries LoadFromDB with children level 0.
	 * Errors from that load are ignored, so the caller receives the document even when nothing was
	 * loaded and must inspect its fields. Returns null when the debugger's EnterProc refuses or
	 * when any other step throws.
	 */
	public static Personale GetPersonale(IDVariant IdUtente, MyWebEntryPoint MainFrm, IMDBObj IMDB)
	{
		StringBuffer _errmsg = new StringBuffer();
		int TransCount = 0;
		int ReturnStatus = 0;
		try
		{
			TransCount = 0;
			// EnterProc declares the procedure with the debugger; when it returns false, the
			// method returns its default value without doing any work. Every traced method below
			// opens with the same test and returns its own default.
			if (!MainFrm.DTTObj.EnterProc("44BF5E95-1FE6-4501-93B1-13C6A1FE9EE3", "Get Personale", "// get personale for given ID utente", 2, "Personale"))
				return null;
			MainFrm.DTTObj.AddParameter("44BF5E95-1FE6-4501-93B1-13C6A1FE9EE3", "44E60470-3EC5-40ED-8EE0-909A13775DAF", "Id Utente", IdUtente);
			Personale P = null;
			// create the new object
			MainFrm.DTTObj.AddAssign("2DF3517B-1D8A-40F3-BADD-7577E44B4B0A", "p := new ()", "", P);
			// The constructor binds the new document to the caller's MainFrm and IMDB, which
			// allocates its property slots before any setter is used.
			P = new Personale(MainFrm, IMDB);
			MainFrm.DTTObj.AddAssignNewValue("2DF3517B-1D8A-40F3-BADD-7577E44B4B0A", "EA2FA1F4-542C-40E4-8737-AF1DD7169A97", P);
			// set the user id
			MainFrm.DTTObj.AddAssign("C3F5E5E0-6F91-4CE6-B5DE-3BA5144A5256", "p.ID UTENTE := Id Utente", "", P.getIDUTENTE());
			// Around each assignment, AddAssign records the statement with the value held before
			// it, AddToken records each operand, and AddAssignNewValue records the result. All
			// three are tied together by the statement GUID, and the same sequence recurs
			// throughout the class.
			MainFrm.DTTObj.AddToken("C3F5E5E0-6F91-4CE6-B5DE-3BA5144A5256", "44E60470-3EC5-40ED-8EE0-909A13775DAF", 1376256, "Id Utente", new IDVariant(IdUtente));
			P.setIDUTENTE(new IDVariant(IdUtente));
			MainFrm.DTTObj.AddAssignNewValue("C3F5E5E0-6F91-4CE6-B5DE-3BA5144A5256", "EA2FA1F4-542C-40E4-8737-AF1DD7169A97", P.getIDUTENTE());

			// load from the database without children
			try
			{
				MainFrm.DTTObj.AddSubProc("DE6C5012-046C-4E26-8203-80367F2A1A55", "p.Load From DB", "");
				MainFrm.DTTObj.AddParameter("DE6C5012-046C-4E26-8203-80367F2A1A55", "067AF827-B29B-4186-8D18-ADA60F861580", "Children Level", new IDVariant(0L));
				P.LoadFromDB(new IDVariant(0L).intValue());
			}
			catch (Exception _e)
			{
				// load errors are ignored
			}
			MainFrm.DTTObj.AddReturn("C99E0A57-6379-437D-A2F9-AA379D65265B", "RETURN p", "", P);
			MainFrm.DTTObj.ExitProc("44BF5E95-1FE6-4501-93B1-13C6A1FE9EE3", "Get Personale", "// get personale for given ID utente", 2, "Personale");
			// Returned whether or not the load succeeded.
			return P;
		}
		catch (Exception _e)
		{
			// On failure the exception is recorded for the debugger, reported through
			// ErrObj.ProcError, and the procedure is closed with ExitProc before null is returned.
			// Most traced methods here close their catch block in this same order.
			MainFrm.DTTObj.AddException("44BF5E95-1FE6-4501-93B1-13C6A1FE9EE3", "Get Personale", "// get personale for given ID utente", _e);
			MainFrm.ErrObj.ProcError("Personale", "GetPersonale", _e);
			MainFrm.DTTObj.ExitProc("44BF5E95-1FE6-4501-93B1-13C6A1FE9EE3", "Get Personale", "// get personale for given ID utente", 2, "Personale");
			return null;
		}
	}


    /**
     * Returns the ID DIPENDENTE of the employee linked to the given ID UTENTE.
     */
    public static IDVariant GetIDEmployee(IDVariant IdUtente, MyWebEntryPoint MainFrm, IMDBObj IMDB)
    {
        {
            StringBuffer Dummy = new StringBuffer();
        }
        int TransCount=0;
        int ReturnStatus=0;
        try
        {
            TransCount=0;

            //PROC Get ID Employee

            if (!MainFrm.DTTObj.EnterProc("26883A3D-1F17-42D2-8C79-FCF224B76152", "Get ID Employee", "This method retrieve ID EMPLOYEE (Id DIPENDETE) for given ID UTENTE", 2, "Personale"))
            {
                // An empty IDVariant is the default returned when the debugger refuses.
                return new IDVariant();
            }

            // PARAMETER: Id Utente
            MainFrm.DTTObj.AddParameter("26883A3D-1F17-42D2-8C79-FCF224B76152", "F6959F20-DC50-4F15-A5A5-FE78472F2A7D", "Id Utente", IdUtente);

            //VARIABLE: ID EMPLOYEE
            IDVariant v_IDEMPLOYEE= new IDVariant(0,1);

            //VARIABLE: personale

            Personale v_PERSONALE=null;

            //ASSIGN personale := new ()

            MainFrm.DTTObj.AddAssign("82117DD9-0A86-4EE1-B223-B031A5D7CDF9", "personale := new ()", "", v_PERSONALE);
            v_PERSONALE=new Personale(MainFrm, IMDB);

            MainFrm.DTTObj.AddAssignNewValue("82117DD9-0A86-4EE1-B223-B031A5D7CDF9", "A7229E8C-C806-4B00-AE21-CCED59D1D28D", v_PERSONALE);

          

            //ASSIGN personale.ID UTENTE := Id Utente

            MainFrm.DTTObj.AddAssign("57B23BDC-38D8-49C3-ACD6-42AD31E44157", "personale.ID UTENTE := Id Utente", "", v_PERSONALE.getIDUTENTE());
           
            MainFrm.DTTObj.AddToken("57B23BDC-38D8-49C3-ACD6-42AD31E44157", "F6959F20-DC50-4F15-A5A5-FE78472F2A7D", 0x00150000, "Id Utente", new IDVariant(IdUtente));
            			v_PERSONALE.setIDUTENTE(new IDVariant(IdUtente));

            MainFrm.DTTObj.AddAssignNewValue("57B23BDC-38D8-49C3-ACD6-42AD31E44157", "A7229E8C-C806-4B00-AE21-CCED59D1D28D", v_PERSONALE.getIDUTENTE());
           

            //TRYBLK

            try
            {
                //SUBPROC personale.Load From DB

                MainFrm.DTTObj.AddSubProc("B9B2B3D0-37E8-4DDB-9382-C8B5216F70C9", "personale.Load From DB", "");
                // LoadFromDB is called here without a children level, unlike GetPersonale, which
                // passes 0.
                v_PERSONALE.LoadFromDB();

                //ASSIGN Id Employee := personale.ID DIPENDENTE

                MainFrm.DTTObj.AddAssign("89D38A45-41B4-467B-AEB1-8C4AB8BE131E", "Id Employee := personale.ID DIPENDENTE", "", v_IDEMPLOYEE);
                // The null test guards only the debugger token; v_PERSONALE was constructed just
                // above.
                if((v_PERSONALE) != null)
                {
                    MainFrm.DTTObj.AddToken("89D38A45-41B4-467B-AEB1-8C4AB8BE131E", "A7229E8C-C806-4B00-AE21-CCED59D1D28D", 0x00150000, "personale.ID DIPENDENTE", v_PERSONALE.getIDDIPENDENTE());
                }
                // The result is the document's key as it stands after the load.
                v_IDEMPLOYEE= v_PERSONALE.getIDDIPENDENTE();

                MainFrm.DTTObj.AddAssignNewValue("89D38A45-41B4-467B-AEB1-8C4AB8BE131E", "E40691C3-356B-4845-9625-ACA4B179533B", v_IDEMPLOYEE);
               

                //CATCHBLK

            }
            catch (Exception _e)
            {
                MainFrm.DTTObj.AddException("22475352-47AB-439D-9320-D6DE1420D1C7", "CATCH", "", _e, true);

                //THROW Format Message ("Unable to load employee for IdUtente=|1", Id Utente, ??, ??, ??, ??)

                MainFrm.DTTObj.AddError("D95F132C-9560-4DB7-9DFE-FCD285597EB9", "THROW Format Message (\"Unable to load employee for IdUtente=|1\", Id Utente, ??, ??, ??, ??)", "");
                // A load failure is rethrown with a message from IDL.FormatMessage, which replaces
                // |1 with IdUtente, after the string form of a zero variant and " - ". For
                // IdUtente 12 the text ends "Unable to load employee for IdUtente=12".
                throw new Exception(new IDVariant(0L).stringValue() + " - " + IDL.FormatMessage(new IDVariant("Unable to load employee for IdUtente=|1"), IdUtente));
            } // END TRY

            //RETURN Id Employee

            MainFrm.DTTObj.AddReturn("34D67975-D2AC-4915-9C80-8CA619E5865F", "RETURN Id Employee", "", v_IDEMPLOYEE);
            {
                MainFrm.DTTObj.ExitProc("26883A3D-1F17-42D2-8C79-FCF224B76152", "Get ID Employee", "This method retrieve ID EMPLOYEE (Id DIPENDETE) for given ID UTENTE", 2, "Personale");

                return(v_IDEMPLOYEE);
            }

            //CATCHBLK

        }
        catch (Exception _e)
        {
            // The rethrown load error also lands here, so callers never see an exception. They get
            // an empty IDVariant after ErrObj.ProcError has reported the error.
            MainFrm.DTTObj.AddException("26883A3D-1F17-42D2-8C79-FCF224B76152", "Get ID Employee", "This method retrieve ID EMPLOYEE (Id DIPENDETE) for given ID UTENTE", _e);
            MainFrm.ErrObj.ProcError("Personale", "GetIDEmployee", _e);

            MainFrm.DTTObj.ExitProc("26883A3D-1F17-42D2-8C79-FCF224B76152", "Get ID Employee", "This method retrieve ID EMPLOYEE (Id DIPENDETE) for given ID UTENTE", 2, "Personale");
            return new IDVariant();
        } // END TRY
    } // END FUNCTION
	    
   /**
    * Creates a document link for the given document and revision and adds it to PERDOCUMENT1.
    */
   @Override
   public int AddDocCollegati(Documento Document, IDVariant IdRevision)
   {	       
       {
           StringBuffer Dummy=new StringBuffer();
       }
       
       
       int TransCount=0;
       int ReturnStatus=0;
       try
       {
           TransCount=0;

           //PROC Add Doc Collegati

           if (!MainFrm.DTTObj.EnterProc("F3BA33E9-38E4-49A8-803A-B5E681B5A88B", "Add Doc Collegati", "create a new Link document for given document and Idrevision and add in to collection of Personale doc collegati", 3, "Personale"))
           {
               // Returns 0 when the debugger refuses, the same code as a successful run.
               return 0;
           }

           //PARAMETER: Document

           MainFrm.DTTObj.AddParameter("F3BA33E9-38E4-49A8-803A-B5E681B5A88B", "BB36F773-3700-4322-B8A1-240A250A2F04", "Document", Document);

           //PARAMETER: Id Revision

           MainFrm.DTTObj.AddParameter("F3BA33E9-38E4-49A8-803A-B5E681B5A88B", "87D5E97C-5710-463B-B066-140E58DA136C", "Id Revision", IdRevision);

           PERDOCUMENTI v_PD=null;
           MainFrm.DTTObj.AddAssign("518A0565-44F6-4F60-A983-2F9460C356F4", "pd := new ()", "", v_PD);
           // The link row is bound to this document's MainFrm and IMDB and initialized with Init
           // before any field is set, so its own initial values are in place before the
           // assignments below.
           v_PD=new PERDOCUMENTI(MainFrm, IMDB);

           MainFrm.DTTObj.AddAssignNewValue("518A0565-44F6-4F60-A983-2F9460C356F4", "03BA2283-B5FB-4249-8B9F-4E920E39018E", v_PD);
         

           MainFrm.DTTObj.AddSubProc("B732E281-A730-49A7-B2C6-E6E1BB43F559", "pd.Init", "");
           v_PD.Init();

           //ASSIGN pd.ID DIPENDENTE := ID DIPENDENTE

           MainFrm.DTTObj.AddAssign("39053005-6AE5-406B-89A7-CE21870E625D", "pd.ID DIPENDENTE := ID DIPENDENTE", "", v_PD.getIDDIPENDENTE());
           MainFrm.DTTObj.AddToken("39053005-6AE5-406B-89A7-CE21870E625D", "CFCA305C-97F8-44AB-91D0-16273D31B3AB", 0x00150000, "ID DIPENDENTE", new IDVariant(getIDDIPENDENTE()));
           // Copies this employee's key into the link row. The PERDOCUMENTI descriptor joins
           // parent and child on IDDIPENDENTE, so this ties the row to this employee.
           v_PD.setIDDIPENDENTE(new IDVariant(getIDDIPENDENTE()));

           MainFrm.DTTObj.AddAssignNewValue("39053005-6AE5-406B-89A7-CE21870E625D", "03BA2283-B5FB-4249-8B9F-4E920E39018E", v_PD.getIDDIPENDENTE());
      

           //ASSIGN pd.ID DOCUMENTO := Document.ID DOCUMENTO

           MainFrm.DTTObj.AddAssign("7682B482-64CC-42C9-AC49-103334A8CE02", "pd.ID DOCUMENTO := Document.ID DOCUMENTO", "", v_PD.getIDDOCUMENTO());
           if((Document) != null)
           {
               MainFrm.DTTObj.AddToken("7682B482-64CC-42C9-AC49-103334A8CE02", "BB36F773-3700-4322-B8A1-240A250A2F04", 0x00150000, "Document.ID DOCUMENTO", Document.getIDDOCUMENTO());
           }
           // This line has no null guard, unlike the debugger token above it, so a null Document
           // throws here and the method returns -1 through the catch block.
           v_PD.setIDDOCUMENTO(Document.getIDDOCUMENTO());

           MainFrm.DTTObj.AddAssignNewValue("7682B482-64CC-42C9-AC49-103334A8CE02", "03BA2283-B5FB-4249-8B9F-4E920E39018E", v_PD.getIDDOCUMENTO());
           

           //ASSIGN pd.ID REVISIONE := null

           MainFrm.DTTObj.AddAssign("C30E3343-DBFC-44F9-96D7-9DC82FDAE683", "pd.ID REVISIONE := null", "", v_PD.getIDREVISIONE());
                  // The revision is first cleared to an empty variant and replaced only when
                  // IdRevision differs from 0. With IdRevision 0 the link has no revision; with
                  // IdRevision 7 it stores 7.
                  v_PD.setIDREVISIONE(new IDVariant());

           MainFrm.DTTObj.AddAssignNewValue("C30E3343-DBFC-44F9-96D7-9DC82FDAE683", "03BA2283-B5FB-4249-8B9F-4E920E39018E", v_PD.getIDREVISIONE());
           

           //IF Id Revision <> 0

           MainFrm.DTTObj.AddIf("554EA285-C099-43C8-A097-AC187EF1E076", "IF Id Revision <> 0", "");
           MainFrm.DTTObj.AddToken("554EA285-C099-43C8-A097-AC187EF1E076", "87D5E97C-5710-463B-B066-140E58DA136C", 0x00150000, "Id Revision", IdRevision);
           if (IdRevision.compareTo(new IDVariant(0L), true) != 0)
           {
               MainFrm.DTTObj.EnterIf("554EA285-C099-43C8-A097-AC187EF1E076", "IF Id Revision <> 0", "");

               //ASSIGN pd.ID REVISIONE := Id Revision

               MainFrm.DTTObj.AddAssign("2D6AC8B3-52C8-46A1-AA83-525F5B64C4CD", "pd.ID REVISIONE := Id Revision", "", v_PD.getIDREVISIONE());
               MainFrm.DTTObj.AddToken("2D6AC8B3-52C8-46A1-AA83-525F5B64C4CD", "87D5E97C-5710-463B-B066-140E58DA136C", 0x00150000, "Id Revision", new IDVariant(IdRevision));
               v_PD.setIDREVISIONE(new IDVariant(IdRevision));

               MainFrm.DTTObj.AddAssignNewValue("2D6AC8B3-52C8-46A1-AA83-525F5B64C4CD", "03BA2283-B5FB-4249-8B9F-4E920E39018E", v_PD.getIDREVISIONE());
             
           }

           MainFrm.DTTObj.EndIfBlk("554EA285-C099-43C8-A097-AC187EF1E076");

           //SUBPROC PER DOCUMENTI.Add

           MainFrm.DTTObj.AddSubProc("6FDC2C77-56A1-4EF0-A8A3-1B18CCF0922C", "PER DOCUMENTI.Add", "");

           MainFrm.DTTObj.AddParameter("6FDC2C77-56A1-4EF0-A8A3-1B18CCF0922C", "40B47B77-2543-4A39-B26D-ADD9F9FE17A7", "New Document", v_PD);
           // The row is only added to the in-memory collection; nothing is saved here and no
           // duplicate check is made. DocumentLinkAlreadyExists exists for that check before this
           // method is called.
           PERDOCUMENT1.Add(v_PD);
          

           MainFrm.DTTObj.ExitProc("F3BA33E9-38E4-49A8-803A-B5E681B5A88B", "Add Doc Collegati", "create a new Link document for given document and Idrevision and add in to collection of Personale doc collegati", 3, "Personale");
           // 0 on success; the catch block returns -1 on any failure.
           return 0;

       } // END TRY

       //CATCHBLK

       catch (Exception _e)
       {
           MainFrm.DTTObj.AddException("F3BA33E9-38E4-49A8-803A-B5E681B5A88B", "Add Doc Collegati", "create a new Link document for given document and Idrevision and add in to collection of Personale doc collegati", _e);
           MainFrm.ErrObj.ProcError("Personale", "AddDocCollegati", _e);

           MainFrm.DTTObj.ExitProc("F3BA33E9-38E4-49A8-803A-B5E681B5A88B", "Add Doc Collegati", "create a new Link document for given document and Idrevision and add in to collection of Personale doc collegati", 3, "Personale");
           return -1;
       }
   } //END FUNCTION

	    /**
	     * Returns true when PERDOCUMENT1 already holds a link to the given document.
	     */
	    @Override
	    public boolean DocumentLinkAlreadyExists(Documento document)
	    {
	        {
	            StringBuffer Dummy=new StringBuffer();
	        }
	        int TransCount=0;
	        int ReturnStatus=0;
	        try
	        {
	            TransCount=0;

	            //PROC Document Link Already Exists

	            if (!MainFrm.DTTObj.EnterProc("C1DE1577-2862-4EEC-824D-0FACF517DD00", "Document Link Already Exists", "Check if Document link already exists in collegati collection\nthis method is require to validate/check when we create Document link to prevent Duplicate error on saving", 2, "Personale"))
	            {
	                // false when the debugger refuses, which callers cannot tell apart from "no
	                // link found".
	                return false;
	            }

	            //PARAMETER: document

	            MainFrm.DTTObj.AddParameter("C1DE1577-2862-4EEC-824D-0FACF517DD00", "F208A75A-654E-499B-B463-459EF21EF908", "document", document);

	            //VARIABLE: same Document Link Already Exists
	            IDVariant v_SAMDOCLIALEX= new IDVariant(0,1);

	            //SUBPROC Personale.Load Collection From DB

	            MainFrm.DTTObj.AddSubProc("5468D2EB-BBAF-4381-955A-8FBC41278518", "Personale.Load Collection From DB", "");

	            MainFrm.DTTObj.AddParameter("5468D2EB-BBAF-4381-955A-8FBC41278518", "83FDAA38-BD77-4A01-8BC3-5C9BF97A3DF1", "Collection", PERDOCUMENT1);
	            MainFrm.DTTObj.AddParameter("5468D2EB-BBAF-4381-955A-8FBC41278518", "DE6B60D6-5339-452E-B105-F66F942C0283", "Children Level", new IDVariant(0L));
	            // PERDOCUMENT1 is loaded through LoadCollectionDirect with children level 0 before
	            // the scan.
	            LoadCollectionDirect(PERDOCUMENT1, new IDVariant(0L).intValue());
	           

	            //FOR EACH PER DOCUMENTI ROW

	            int DTT_C2=0;

	            MainFrm.DTTObj.AddForEach("8C77E2EE-EF88-4370-A117-B8AEEB33484E", "FOR EACH PER DOCUMENTI ROW", "");

	            // Iterates GetLoopCollection rather than the collection object itself.
	            ListIterator L2 = PERDOCUMENT1.GetLoopCollection().listIterator();
	            while (L2.hasNext())
	            {
	                PERDOCUMENTI C2_PERDOCUMENT1 = (PERDOCUMENTI) L2.next();
	                // The counter feeds CheckLoop on each pass and EndForEach after the loop, so
	                // the debugger sees how many rows were visited.
	                DTT_C2=DTT_C2+1;

	                // CheckLoop lets the debugger end the loop. When it returns false, the scan
	                // stops early and the flag keeps its current value.
	                if(!MainFrm.DTTObj.CheckLoop("8C77E2EE-EF88-4370-A117-B8AEEB33484E", DTT_C2))
	                {
	                    break;
	                }

	                //IF perdocumenti PER DOCUMENTI.ID DOCUMENTO == document.ID DOCUMENTO

	                MainFrm.DTTObj.AddIf("9D26600B-44D9-43D9-9E4D-9A0A7F22A8DB", "IF perdocumenti PER DOCUMENTI.ID DOCUMENTO == document.ID DOCUMENTO", "");

	                if((C2_PERDOCUMENT1) != null)
	                {
	                    MainFrm.DTTObj.AddToken("9D26600B-44D9-43D9-9E4D-9A0A7F22A8DB", "4B0633F9-E0AA-406A-9220-5EB8352184CA", 0x00150000, "perdocumenti PER DOCUMENTI.ID DOCUMENTO", C2_PERDOCUMENT1.getIDDOCUMENTO());
	                }
	                if((document) != null)
	                {
	                    MainFrm.DTTObj.AddToken("9D26600B-44D9-43D9-9E4D-9A0A7F22A8DB", "F208A75A-654E-499B-B463-459EF21EF908", 0x00150000, "document.ID DOCUMENTO", document.getIDDOCUMENTO());
	                }
	                // Only document ids are compared, so a link to the same document under any
	                // revision counts as existing. A null document throws here, and the catch
	                // returns false.
	                if (C2_PERDOCUMENT1.getIDDOCUMENTO().equals(document.getIDDOCUMENTO(), true ))
	                {
	                    MainFrm.DTTObj.EnterIf("9D26600B-44D9-43D9-9E4D-9A0A7F22A8DB", "IF perdocumenti PER DOCUMENTI.ID DOCUMENTO == document.ID DOCUMENTO", "");

	                    //ASSIGN same Document Link Already Exists := true

	                    MainFrm.DTTObj.AddAssign("E40ED4BC-A632-4BBC-AAD1-74348E4248A2", "same Document Link Already Exists := true", "", v_SAMDOCLIALEX);
	                    MainFrm.DTTObj.AddToken("E40ED4BC-A632-4BBC-AAD1-74348E4248A2", "78B75DA3-DBDF-11D4-900E-726096000000", 0x00090000, "true", new IDVariant(-1L));
	                    // -1 is the value this code uses for true, as the debugger token on the
	                    // line above labels it.
	                    v_SAMDOCLIALEX= new IDVariant(-1L);

	                    MainFrm.DTTObj.AddAssignNewValue("E40ED4BC-A632-4BBC-AAD1-74348E4248A2", "0902119F-DAD5-4C27-AACF-C575D8EA890E", v_SAMDOCLIALEX);
	                   

	                    //BREAK

	                    MainFrm.DTTObj.AddBreak("B23DE95B-793F-4BD4-826D-AF229BA57527", "BREAK", "");
	                    // The first match ends the scan, and the remaining rows are not visited.
	                    break;
	                }

	                MainFrm.DTTObj.EndIfBlk("9D26600B-44D9-43D9-9E4D-9A0A7F22A8DB");
	            } // END FOR

	            MainFrm.DTTObj.EndForEach("8C77E2EE-EF88-4370-A117-B8AEEB33484E", "FOR EACH PER DOCUMENTI ROW", "", DTT_C2);

	            //RETURN same Document Link Already Exists

	            MainFrm.DTTObj.AddReturn("03A3602A-47A6-443F-AA79-A8E8E15D3776", "RETURN same Document Link Already Exists", "", v_SAMDOCLIALEX.booleanValue());
	            {
	                MainFrm.DTTObj.ExitProc("C1DE1577-2862-4EEC-824D-0FACF517DD00", "Document Link Already Exists", "Check if Document link already exists in collegati collection\nthis method is require to validate/check when we create Document link to prevent Duplicate error on saving", 2, "Personale");

	                return(v_SAMDOCLIALEX.booleanValue());
	            }

	            //CATCHBLK

	        }
	        catch (Exception _e)
	        {
	            MainFrm.DTTObj.AddException("C1DE1577-2862-4EEC-824D-0FACF517DD00", "Document Link Already Exists", "Check if Document link already exists in collegati collection\nthis method is require to validate/check when we create Document link to prevent Duplicate error on saving", _e);
	            MainFrm.ErrObj.ProcError("Personale", "DocumentLinkAlreadyExists", _e);

	            MainFrm.DTTObj.ExitProc("C1DE1577-2862-4EEC-824D-0FACF517DD00", "Document Link Already Exists", "Check if Document link already exists in collegati collection\nthis method is require to validate/check when we create Document link to prevent Duplicate error on saving", 2, "Personale");
	            return false;
	        } // END TRY
	    } // END FUNCTION


    /**
     * Static lookup of the single employee whose ID_UTENTE equals the given user's id. Returns
     * null when the debugger refuses, on errors, or when the match is not unique.
     */
    public static Personale getPersonaleLinkedToUtente(Utente utente, MyWebEntryPoint MainFrm, IMDBObj IMDB) {
        StringBuffer SQL = new StringBuffer();
        int TransCount = 0;
        int ReturnStatus = 0;

        try {
            TransCount = 0;
            if (MainFrm.DTTObj.EnterProc("38DD622A-8F4F-4DB2-A73B-EA9E66C1AA20", "get Personale Linked To Utente", "(Static) Given an Utente it returns, if found (otherwise it returns null) the linked Personale", 2, "Personale") == false) return null;
            MainFrm.DTTObj.AddParameter("38DD622A-8F4F-4DB2-A73B-EA9E66C1AA20", "BDD33AD9-418E-4FC7-9457-7BB3DC0C8FE3", "utente", utente);
            Personale v_FOUNDPERSONA = null;
            IDCollection v_LINKEDPERSON = new IDCollection();
            v_LINKEDPERSON.Clear();
            v_LINKEDPERSON.ClearSort();
            // doc serves only to run LoadCollectionBE; it is never returned.
            Personale doc = new Personale(MainFrm, IMDB);
            // The filter is a SQL fragment. IDL.CSql renders the user id for the opened
            // connection, and the same call with 1 appears wherever this class puts an id into
            // SQL, while text values use 0.
            String sql = "(PER_ANAGRAFICA.ID_UTENTE = " + IDL.CSql(utente.getIDUTENTE(), 1, MainFrm.QualibusDBObject.DBO()) + ")";
            MainFrm.DTTObj.AddSubProc("209CBC21-E3B0-4D66-97F5-8BA2123489DA", "select into collection", "");
            MainFrm.DTTObj.AddParameter("209CBC21-E3B0-4D66-97F5-8BA2123489DA", "D317AF0D-DDCC-4E55-A75C-3F3AB6788B1D", "collection", v_LINKEDPERSON);
            doc.LoadCollectionBE(v_LINKEDPERSON, false, 0, sql);
            MainFrm.DTTObj.AddIf("09B2161B-1A84-437F-B2CB-A2B091055ABF", "IF linkedPersonaleMonoRecordCollection.Count () == 1", "");
            if(v_LINKEDPERSON!=null)MainFrm.DTTObj.AddToken("09B2161B-1A84-437F-B2CB-A2B091055ABF", "D317AF0D-DDCC-4E55-A75C-3F3AB6788B1D", 1376256, "linkedPersonaleMonoRecordCollection.Count ()", new IDVariant(v_LINKEDPERSON.Count()));
            // Exactly one row is required. Zero rows (no linked employee) and two or more rows
            // (several employees sharing a user) both give null.
            if (new IDVariant(v_LINKEDPERSON.Count()).equals(new IDVariant(1L), true)) {
                MainFrm.DTTObj.EnterIf("09B2161B-1A84-437F-B2CB-A2B091055ABF", "IF linkedPersonaleMonoRecordCollection.Count () == 1", "");
                MainFrm.DTTObj.AddSubProc("3FEB9727-8F1E-4641-B840-DC681F2148C3", "linkedPersonaleMonoRecordCollection.Move First", "");
                v_LINKEDPERSON.MoveFirst();
                MainFrm.DTTObj.AddAssign("52421537-1F53-434E-B787-65D7B72E5335", "found Personale := linkedPersonaleMonoRecordCollection.Get At ()", "", v_FOUNDPERSONA);
                if(v_LINKEDPERSON!=null)MainFrm.DTTObj.AddToken("52421537-1F53-434E-B787-65D7B72E5335", "D317AF0D-DDCC-4E55-A75C-3F3AB6788B1D", 1376256, "linkedPersonaleMonoRecordCollection.Get At ()", v_LINKEDPERSON.GetAt());
                // After MoveFirst, GetAt returns the single row, cast to Personale.
                v_FOUNDPERSONA = (Personale) v_LINKEDPERSON.GetAt();
                MainFrm.DTTObj.AddAssignNewValue("52421537-1F53-434E-B787-65D7B72E5335", "CDEEC886-728B-497B-A34A-C3CDA6537120", v_FOUNDPERSONA);
            } else {
                MainFrm.DTTObj.EnterElse("968F50F8-6F93-4808-B1B8-9AC37E16CCC9", "ELSE", "", "09B2161B-1A84-437F-B2CB-A2B091055ABF");
                MainFrm.DTTObj.AddAssign("DD5C697E-D061-485D-B01A-44668F8C2652", "found Personale := null   ", "", v_FOUNDPERSONA);
                v_FOUNDPERSONA = null;
                MainFrm.DTTObj.AddAssignNewValue("DD5C697E-D061-485D-B01A-44668F8C2652", "CDEEC886-728B-497B-A34A-C3CDA6537120", v_FOUNDPERSONA);
            }
            MainFrm.DTTObj.EndIfBlk("09B2161B-1A84-437F-B2CB-A2B091055ABF");
            MainFrm.DTTObj.AddReturn("414F43D1-9988-49E4-85F9-D1A5EE37E5A8", "RETURN found Personale", "", v_FOUNDPERSONA);
            Personale personale = v_FOUNDPERSONA;
            MainFrm.DTTObj.ExitProc("38DD622A-8F4F-4DB2-A73B-EA9E66C1AA20", "get Personale Linked To Utente", "(Static) Given an Utente it returns, if found (otherwise it returns null) the linked Personale", 2, "Personale");
            return personale;
        } catch (Exception e) {
            MainFrm.DTTObj.AddException("38DD622A-8F4F-4DB2-A73B-EA9E66C1AA20", "get Personale Linked To Utente", "(Static) Given an Utente it returns, if found (otherwise it returns null) the linked Personale", e);
            MainFrm.ErrObj.ProcError("Personale", "getPersonaleLinkedToUtente", e);
            MainFrm.DTTObj.ExitProc("38DD622A-8F4F-4DB2-A73B-EA9E66C1AA20", "get Personale Linked To Utente", "(Static) Given an Utente it returns, if found (otherwise it returns null) the linked Personale", 2, "Personale");
            // Errors, including a null utente dereferenced while building the filter, give null
            // after ProcError has reported them.
            return null;
        }
    }

    /**
     * Turns free text into an employee id by matching either name order or the fiscal code,
     * ignoring case and spaces. Returns an empty IDVariant on error or when the debugger refuses.
     */
    @Override
    public IDVariant IDfromDescription(IDVariant description) {
        StringBuffer SQL = new StringBuffer();
        int TransCount = 0;
        int ReturnStatus = 0;

        try {
            TransCount = 0;
            if (MainFrm.DTTObj.EnterProc("849A2982-5796-4A4A-98D5-90B009E38385", "IDfrom Description", "", 2, "Personale") == false) return new IDVariant();
            MainFrm.DTTObj.AddParameter("849A2982-5796-4A4A-98D5-90B009E38385", "7B7CA0D0-32A6-4207-9AF0-D95D5E9BE343", "description", description);
            IDVariant v_CLEANDESCRIP = null;
            MainFrm.DTTObj.AddAssign("53BB3D91-BEB2-45D7-B710-6FC64E766AA3", "clean Description := Replace (Upper (description), \" \", \"\")", "", v_CLEANDESCRIP);
            MainFrm.DTTObj.AddToken("53BB3D91-BEB2-45D7-B710-6FC64E766AA3", "7B7CA0D0-32A6-4207-9AF0-D95D5E9BE343", 1376256, "description", description);
            // Upper-cases the text and removes its spaces, so " ab cd " becomes "ABCD".
            v_CLEANDESCRIP = IDL.Replace(IDL.Upper(description), new IDVariant(" "), new IDVariant(""));
            MainFrm.DTTObj.AddAssignNewValue("53BB3D91-BEB2-45D7-B710-6FC64E766AA3", "A2F6A8C1-7683-429A-BAF7-A48C1A119DA3", v_CLEANDESCRIP);
            MainFrm.DTTObj.AddAssign("CC947390-46F5-49B8-9BD2-52D5F3557F06", "Qualibus DB (Qualibus DB).Max Rows := C1", "", MainFrm.QualibusDBObject.DB.MaxRows);
            // MaxRows on the shared connection object is set to 1 before the query, so at most one
            // match is read.
            MainFrm.QualibusDBObject.DB.MaxRows = new IDVariant(1L).intValue();
            MainFrm.DTTObj.AddAssignNewValue("CC947390-46F5-49B8-9BD2-52D5F3557F06", "9CA8C5C1-3CCD-4F67-A7AF-2B58F6A05D65", MainFrm.QualibusDBObject.DB.MaxRows);
            IDVariant v_MATCHINGID = new IDVariant(0, 1);
            SQL = new StringBuffer();
            SQL.append("select ");
            SQL.append("  A.ID_DIPENDENTE as IDDIPENEMPLO ");
            SQL.append("from ");
            SQL.append("  PER_ANAGRAFICA A ");
            // Three alternatives are compared with the cleaned text: NOME then COGNOME, COGNOME
            // then NOME, and CODICE_FISCALE upper-cased. With NOME "Ab" and COGNOME "Cd", both "ab
            // cd" and "Cd Ab" match. The fiscal code keeps its spaces. The + string concatenation
            // is SQL Server syntax.
            SQL.append("where ((REPLACE(UPPER(A.NOME + A.COGNOME), ' ', '') = " + IDL.CSql(v_CLEANDESCRIP, 0, MainFrm.QualibusDBObject.DBO()) + ") OR (REPLACE(UPPER(A.COGNOME + A.NOME), ' ', '') = " + IDL.CSql(v_CLEANDESCRIP, 0, MainFrm.QualibusDBObject.DBO()) + ") OR UPPER(A.CODICE_FISCALE) = " + IDL.CSql(v_CLEANDESCRIP, 0, MainFrm.QualibusDBObject.DBO()) + ") ");
            MainFrm.DTTObj.AddQuery("41F2D283-6709-4B44-B25D-6549BA103F60", "Qualibus DB (Qualibus DB): Select into variables", "", 1280, SQL.toString());
            IDCachedRowSet QV = MainFrm.QualibusDBObject.DBO().OpenRS(SQL);
            // Moves onto the first row when any was returned. The second EOF test then decides
            // whether a match is read.
            if (QV.EOF() == false) {
                QV.MoveNext();
            }
            MainFrm.DTTObj.EndQuery("41F2D283-6709-4B44-B25D-6549BA103F60");
            // Hands the row set and its SQL to the debugger as a data source.
            MainFrm.DTTObj.AddDBDataSource(QV, SQL);
            // Without a match, v_MATCHINGID keeps its initial value from new IDVariant(0, 1).
            if (QV.EOF() == false) {
                v_MATCHINGID = QV.Get("IDDIPENEMPLO", 1);
                MainFrm.DTTObj.AddToken("41F2D283-6709-4B44-B25D-6549BA103F60", "034ECEBF-56E8-46CC-A1D6-E8ACDAB0860B", 1376256, "matchingID", v_MATCHINGID);
            }
            // The row set is closed before the value is returned, on both the match and no-match
            // paths.
            QV.Close();
            MainFrm.DTTObj.AddReturn("2CF00BDB-5A33-4214-AD24-64778392BD62", "RETURN matchingID", "", v_MATCHINGID);
            IDVariant iDVariant = v_MATCHINGID;
            MainFrm.DTTObj.ExitProc("849A2982-5796-4A4A-98D5-90B009E38385", "IDfrom Description", "Describe what this procedure is used for", 2, "Personale");
            return iDVariant;
        } catch (Exception e) {
            MainFrm.DTTObj.AddException("849A2982-5796-4A4A-98D5-90B009E38385", "IDfrom Description", "", e);
            MainFrm.ErrObj.ProcError("Personale", "IDfromDescription", e);
            MainFrm.DTTObj.ExitProc("849A2982-5796-4A4A-98D5-90B009E38385", "IDfrom Description", "", 2, "Personale");
            return new IDVariant();
        }
    }


	/****************************************************************************************************/
	/*** STANDARD IMPORT UTILITIES                                                                    ***/
	/****************************************************************************************************/

  @Override
  public int computeStandardImportMetadata()
  {
    StringBuffer   SQL = new StringBuffer();
    int            TransCount = 0;
    int            ReturnStatus = 0;

    try
    {
      TransCount = 0;
      // Returns 0 when the debugger refuses, the same as success, and -1 when a registration
      // throws.
      if (!MainFrm.DTTObj.EnterProc("5A03C492-E565-4ECB-8AAC-015570F169EA", "compute Standard Import Metadata", "", 3, "Personale"))
        return 0;

      // Register the importable metadata of the class
      MainFrm.DTTObj.AddSubProc("ECFC5ADE-2CAF-4EAE-89CF-66D51038F262", "Main Module.add Import Metadato", "");
      // Each call registers an import column name, the property slot it fills, a flag of -1 or 0,
      // and, for linked properties, the short class name of the target document; "tipologia"
      // resolves through TipoPersonale. The class name is requested with the boolean value of a
      // zero variant, the form GetClassName's FullName argument takes.
      super.addImportMetadato(new IDVariant("tipologia"),new IDVariant(PERSONALE_IDTIPOANAGR),new IDVariant( -1L),null,new IDVariant(TipoPersonale.GetClassName(new IDVariant(0L).booleanValue())),null);
      MainFrm.DTTObj.AddSubProc("086134B7-18E7-46D5-9712-1623D08E75D5", "Main Module.add Import Metadato", "");
      super.addImportMetadato(new IDVariant("matricola"),new IDVariant(PERSONALE_NROMATRICOLA),new IDVariant( 0L),null,new IDVariant(""),null);
      MainFrm.DTTObj.AddSubProc("044A80C7-2D38-48CD-85C0-72FC5945E35B", "Main Module.add Import Metadato", "");
      // stato_anagrafica carries a map from the stored values "1", "2" and "3" to labels, the same
      // stored values the STATO domain defines.
      super.addImportMetadato(new IDVariant("stato_anagrafica"),new IDVariant(PERSONALE_STATO),new IDVariant( -1L),null,new IDVariant(""),IDMap.FromEnum(new IDVariant[]{new IDVariant("1"),new IDVariant("2"),new IDVariant("3")},new IDVariant[]{new IDVariant("Attivo"),new IDVariant("Licenziato/Chiuso"),new IDVariant("Poenziale")}));
      MainFrm.DTTObj.AddSubProc("FE4C187D-EFF2-4938-B4EA-5DEF654B99EC", "Main Module.add Import Metadato", "");
      // tipo_rapporto resolves through PERTIPIRAPPORTO in the same way tipologia resolves through
      // TipoPersonale.
      super.addImportMetadato(new IDVariant("tipo_rapporto"),new IDVariant(PERSONALE_IDTIPORAPPOR),new IDVariant( 0L),null,new IDVariant(PERTIPIRAPPORTO.GetClassName(new IDVariant(0L).booleanValue())),null);
      MainFrm.DTTObj.AddSubProc("385F9173-41D9-4C10-BA52-B6FC34E75B69", "Main Module.add Import Metadato", "");
      super.addImportMetadato(new IDVariant("nome"),new IDVariant(PERSONALE_NOME),new IDVariant( -1L),null,new IDVariant(""),null);
      MainFrm.DTTObj.AddSubProc("76DDB2AF-6552-4D39-ADBD-99EE00F1EC8D", "Main Module.add Import Metadato", "");
      super.addImportMetadato(new IDVariant("cognome"),new IDVariant(PERSONALE_COGNOME),new IDVariant( -1L),null,new IDVariant(""),null);
      MainFrm.DTTObj.AddSubProc("56933802-4C7E-4286-920E-19B4928CFA7A", "Main Module.add Import Metadato", "");
      super.addImportMetadato(new IDVariant("sesso"),new IDVariant(PERSONALE_SESSO),new IDVariant( 0L),null,new IDVariant(""),null);
      MainFrm.DTTObj.AddSubProc("A4CB12DF-77A7-423D-BF0C-7DD968A838FA", "Main Module.add Import Metadato", "");
      super.addImportMetadato(new IDVariant("codice_fiscale"),new IDVariant(PERSONALE_CODICEFISCAL),new IDVariant( -1L),null,new IDVariant(""),null);
      MainFrm.DTTObj.AddSubProc("BE8C787A-FA26-4B73-838A-97E65F4985B3", "Main Module.add Import Metadato", "");
      super.addImportMetadato(new IDVariant("data_nascita"),new IDVariant(PERSONALE_DATANASCITA),new IDVariant( -1L),null,new IDVariant(""),null);
      MainFrm.DTTObj.AddSubProc("6C90CF87-ABCA-497C-97AB-7719314F4C5D", "Main Module.add Import Metadato", "");
      super.addImportMetadato(new IDVariant("comune_nascita"),new IDVariant(PERSONALE_LUOGONASCITA),new IDVariant( 0L),null,new IDVariant(""),null);
      MainFrm.DTTObj.AddSubProc("004F3A33-9CF9-4EB3-A58C-F4C55BECC096", "Main Module.add Import Metadato", "");
      super.addImportMetadato(new IDVariant("cod_provincia_nascita"),new IDVariant(PERSONALE_CODPROVINASC),new IDVariant( 0L),null,new IDVariant(""),null);
      MainFrm.DTTObj.AddSubProc("96697FB9-3464-484B-9D79-81B001A5E39F", "Main Module.add Import Metadato", "");
      super.addImportMetadato(new IDVariant("cod_nazione_nascita"),new IDVariant(PERSONALE_CODSTATONASC),new IDVariant( 0L),null,new IDVariant(""),null);
      MainFrm.DTTObj.AddSubProc("EF2D8D6D-5565-4A26-ADAA-69542EB516FF", "Main Module.add Import Metadato", "");
      super.addImportMetadato(new IDVariant("indirizzo"),new IDVariant(PERSONALE_INDIRIZZO),new IDVariant( 0L),null,new IDVariant(""),null);
      MainFrm.DTTObj.AddSubProc("50253170-FE20-4BA9-8649-1A6C2C2DA20A", "Main Module.add Import Metadato", "");
      super.addImportMetadato(new IDVariant("cap"),new IDVariant(PERSONALE_CAP),new IDVariant( 0L),null,new IDVariant(""),null);
      MainFrm.DTTObj.AddSubProc("0B8D7280-44E9-4CB4-862B-7020CADC72E4", "Main Module.add Import Metadato", "");
      super.addImportMetadato(new IDVariant("comune"),new IDVariant(PERSONALE_COMUNE),new IDVariant( 0L),null,new IDVariant(""),null);
      MainFrm.DTTObj.AddSubProc("7258311D-C583-419C-A673-7A8720429AEE", "Main Module.add Import Metadato", "");
      super.addImportMetadato(new IDVariant("cod_provincia"),new IDVariant(PERSONALE_CODPROVINCIA),new IDVariant( 0L),null,new IDVariant(""),null);
      MainFrm.DTTObj.AddSubProc("52B13BFF-CA9D-4665-8744-3A9E7B5FEC85", "Main Module.add Import Metadato", "");
      super.addImportMetadato(new IDVariant("cod_nazione"),new IDVariant(PERSONALE_CODSTATO),new IDVariant( 0L),null,new IDVariant(""),null);
      MainFrm.DTTObj.AddSubProc("2B1A2B99-325A-4ECB-8593-C138468047F6", "Main Module.add Import Metadato", "");
      super.addImportMetadato(new IDVariant("telefono"),new IDVariant(PERSONALE_TELEFONO),new IDVariant( 0L),null,new IDVariant(""),null);
      MainFrm.DTTObj.AddSubProc("CE2A58D7-1CFB-4758-BEE0-E8BC3008D933", "Main Module.add Import Metadato", "");
      // The import column "email" fills EMAILSECONDA, while "email_aziendale" further down fills
      // EMAIL.
      super.addImportMetadato(new IDVariant("email"),new IDVariant(PERSONALE_EMAILSECONDA),new IDVariant( 0L),null,new IDVariant(""),null);
      MainFrm.DTTObj.AddSubProc("89C6DD81-DECA-4A32-B090-01A93A48686D", "Main Module.add Import Metadato", "");
      super.addImportMetadato(new IDVariant("cellulare"),new IDVariant(PERSONALE_CELLULARE),new IDVariant( 0L),null,new IDVariant(""),null);
      MainFrm.DTTObj.AddSubProc("C049B699-B436-4041-B829-922DF5AAEAF5", "Main Module.add Import Metadato", "");
      super.addImportMetadato(new IDVariant("data_assunzione"),new IDVariant(PERSONALE_DATAASSUNZIO),new IDVariant( 0L),null,new IDVariant(""),null);
      MainFrm.DTTObj.AddSubProc("2588761B-1201-4576-A040-A2A9C152E3DC", "Main Module.add Import Metadato", "");
      super.addImportMetadato(new IDVariant("telefono_aziendale"),new IDVariant(PERSONALE_TELEFONOAZ),new IDVariant( 0L),null,new IDVariant(""),null);
      MainFrm.DTTObj.AddSubProc("54F6FA1E-6E02-4649-A413-5B57194F7A6A", "Main Module.add Import Metadato", "");
      super.addImportMetadato(new IDVariant("email_aziendale"),new IDVariant(PERSONALE_EMAIL),new IDVariant( 0L),null,new IDVariant(""),null);
      MainFrm.DTTObj.AddSubProc("26A2EA6F-ADE5-47E0-9D2A-D5F8BF72F298", "Main Module.add Import Metadato", "");
      super.addImportMetadato(new IDVariant("cellulare_aziendale"),new IDVariant(PERSONALE_CELLULAREAZ),new IDVariant( 0L),null,new IDVariant(""),null);
      MainFrm.DTTObj.AddSubProc("A6AF9DAA-4E3C-414C-95CE-6F75022E7395", "Main Module.add Import Metadato", "");
      // "note" fills NOTETXT, not NOTE.
      super.addImportMetadato(new IDVariant("note"),new IDVariant(PERSONALE_NOTETXT),new IDVariant( 0L),null,new IDVariant(""),null);
      MainFrm.DTTObj.AddSubProc("6C6DC900-EA4A-40FA-853E-0B9BAEA0A85F", "Main Module.add Import Metadato", "");
      super.addImportMetadato(new IDVariant("stato_civile"),new IDVariant(PERSONALE_STATOCIVILE),new IDVariant( 0L),null,new IDVariant(""),null);
      MainFrm.DTTObj.AddSubProc("6E7A4873-67D5-4FBB-A899-81FD0CC16ACB", "Main Module.add Import Metadato", "");
      super.addImportMetadato(new IDVariant("data_cessazione"),new IDVariant(PERSONALE_DATACESSAZIO),new IDVariant( 0L),null,new IDVariant(""),null);
      MainFrm.DTTObj.AddSubProc("889648A0-992D-4C80-A2D7-B9746F633D65", "Main Module.add Import Metadato", "");
      super.addImportMetadato(new IDVariant("data_scadenza_prova"),new IDVariant(PERSONALE_DATASCADPROV),new IDVariant( 0L),null,new IDVariant(""),null);

      MainFrm.DTTObj.ExitProc("5A03C492-E565-4ECB-8AAC-015570F169EA", "compute Standard Import Metadata", "", 3, "Personale");
      return 0;
    }
    catch(Exception Ex)
    {
      MainFrm.DTTObj.AddException("5A03C492-E565-4ECB-8AAC-015570F169EA", "compute Standard Import Metadata", "", Ex);
      MainFrm.ErrObj.ProcError("Personale", "computeStandardImportMetadata", Ex);
      MainFrm.DTTObj.ExitProc("5A03C492-E565-4ECB-8AAC-015570F169EA", "compute Standard Import Metadata", "", 3, "Personale");
      return -1;
    }
  }

	/****************************************************************************************************/
	/*** FORM UTILITIES                                                                               ***/
	/****************************************************************************************************/
  private int computeFullName()
  {
    StringBuffer   SQL = new StringBuffer();
    int            TransCount = 0;
    int            ReturnStatus = 0;

    try
    {
      TransCount = 0;
      // Private; called only from AfterLoad, after computeReparto.
      if (!MainFrm.DTTObj.EnterProc("6394B803-3C47-4FD7-B981-9C1E9FEC748B", "compute Full Name", "", 3, "Personale"))
        return 0;

      // SET NEW FULL NAME FIELD
      MainFrm.DTTObj.AddAssign("143DE0DA-5385-4C5B-B1F5-70A7FCD487FF", "Full Name := COGNOME + \" \" + NOME", "", getFULLNAME());
      MainFrm.DTTObj.AddToken("143DE0DA-5385-4C5B-B1F5-70A7FCD487FF", "0CEBB6F9-D018-4979-A707-BBA31CE5E6A0", 1376256, "COGNOME", getCOGNOME());
      MainFrm.DTTObj.AddToken("143DE0DA-5385-4C5B-B1F5-70A7FCD487FF", "A4F6524C-7C3E-4EEB-86AD-F2F60DE49BA6", 1376256, "NOME", getNOME());
      // FULLNAME is COGNOME, one space, then NOME, so COGNOME "Cd" and NOME "Ab" give "Cd Ab".
      // getDescription returns this value.
      setFULLNAME(IDL.Add(IDL.Add(getCOGNOME(),new IDVariant(" ")),getNOME()));
      MainFrm.DTTObj.AddAssignNewValue("143DE0DA-5385-4C5B-B1F5-70A7FCD487FF", "DDEAEA01-4C8A-44CB-B59D-C9B4A9D1B686", getFULLNAME());

      MainFrm.DTTObj.ExitProc("6394B803-3C47-4FD7-B981-9C1E9FEC748B", "compute Full Name", "", 3, "Personale");
      return 0;
    }
    catch(Exception Ex)
    {
      MainFrm.DTTObj.AddException("6394B803-3C47-4FD7-B981-9C1E9FEC748B", "compute Full Name", "", Ex);
      MainFrm.ErrObj.ProcError("Personale", "computeFullName", Ex);
      MainFrm.DTTObj.ExitProc("6394B803-3C47-4FD7-B981-9C1E9FEC748B", "compute Full Name", "", 3, "Personale");
      // Failures are reported and -1 returned; AfterLoad does not check the return value.
      return -1;
    }
  }

  // compute Reparto
  private int computeReparto()
  {
    StringBuffer   SQL = new StringBuffer();
    int            TransCount = 0;
    int            ReturnStatus = 0;
    
    try
    {
      TransCount = 0;
      if (!MainFrm.DTTObj.EnterProc("E9F5A5B9-DCC9-4DBF-9092-BADD964E5F40", "compute Reparto", "Computes the description of Reparto for linked Utente", 3, "Personale"))
        return 0;

      // IF ID UTENTE > 0
      MainFrm.DTTObj.AddIf("88191390-FBA1-4F48-AB3A-1755140C20CD", "IF ID UTENTE > 0", "");
      MainFrm.DTTObj.AddToken("88191390-FBA1-4F48-AB3A-1755140C20CD", "719C6AF3-4C55-42F9-A9B2-235F945A471A", 1376256, "ID UTENTE", getIDUTENTE());
      // Only a user id greater than 0 triggers the lookup. For 0 or a negative id, REPARTO keeps
      // its current value.
      if(getIDUTENTE().compareTo(new IDVariant(0L),true)>0)
      {
        MainFrm.DTTObj.EnterIf("88191390-FBA1-4F48-AB3A-1755140C20CD", "IF ID UTENTE > 0", "");

        // SELECT NGT_REPARTI.DESCR_REPARTO
        IDVariant v_VDESCRREPART = new IDVariant(0,5);
        // Joins the user to its department through ID_REPARTO and reads the department description
        // for this document's ID UTENTE.
        SQL = new StringBuffer();
        SQL.append("select ");
        SQL.append("  B.DESCR_REPARTO as DESCRREPARTO ");
        SQL.append("from ");
        SQL.append("  NGT_UTENTI A, ");
        SQL.append("  NGT_REPARTI B ");
        SQL.append("where B.ID_REPARTO = A.ID_REPARTO ");
        SQL.append("and   (A.ID_UTENTE = " + IDL.CSql(getIDUTENTE(), 1, MainFrm.QualibusDBObject.DBO()) + ") ");
        MainFrm.DTTObj.AddQuery("2CB32DE7-3114-46D2-874C-957FEBDBB0C2", "Qualibus DB (Qualibus DB): Select into variables", "", 1280, SQL.toString());
        IDCachedRowSet QV = MainFrm.QualibusDBObject.DBO().OpenRS(SQL);
        // Moves onto the first row when one exists; the EOF test below then tells whether a
        // description was found.
        if(!QV.EOF()) QV.MoveNext();
        MainFrm.DTTObj.EndQuery("2CB32DE7-3114-46D2-874C-957FEBDBB0C2");
        MainFrm.DTTObj.AddDBDataSource(QV, SQL);
        // When the user has no department row, v_VDESCRREPART keeps its initial value from new
        // IDVariant(0, 5), and that value is stored in REPARTO.
        if(!QV.EOF())
        {
          v_VDESCRREPART = QV.Get("DESCRREPARTO", 5);
          MainFrm.DTTObj.AddToken("2CB32DE7-3114-46D2-874C-957FEBDBB0C2", "D9A53E36-EF36-4FDB-BFAE-C05CDFA35FF7", 1376256, "v DESCR REPARTO", v_VDESCRREPART);
        }
        QV.Close();

        // SET Reparto
        MainFrm.DTTObj.AddAssign("74B4C4F3-DDBF-4B33-869B-CD936E3046E2", "Reparto := v DESCR REPARTO", "", getREPARTO());
        MainFrm.DTTObj.AddToken("74B4C4F3-DDBF-4B33-869B-CD936E3046E2", "D9A53E36-EF36-4FDB-BFAE-C05CDFA35FF7", 1376256, "v DESCR REPARTO", new IDVariant(v_VDESCRREPART));
        setREPARTO(new IDVariant(v_VDESCRREPART));
        MainFrm.DTTObj.AddAssignNewValue("74B4C4F3-DDBF-4B33-869B-CD936E3046E2", "1AEFDEC2-932F-4F10-904F-A240B8803A50", getREPARTO());

      }
      MainFrm.DTTObj.EndIfBlk("88191390-FBA1-4F48-AB3A-1755140C20CD");
      MainFrm.DTTObj.ExitProc("E9F5A5B9-DCC9-4DBF-9092-BADD964E5F40", "compute Reparto", "Computes the description of Reparto for linked Utente", 3, "Personale");
      return 0;
    }
    catch(Exception Ex)
    {
      MainFrm.DTTObj.AddException("E9F5A5B9-DCC9-4DBF-9092-BADD964E5F40", "compute Reparto", "Computes the description of Reparto for linked Utente", Ex);
      MainFrm.ErrObj.ProcError("Personale", "computeReparto", Ex);
      MainFrm.DTTObj.ExitProc("E9F5A5B9-DCC9-4DBF-9092-BADD964E5F40", "compute Reparto", "Computes the description of Reparto for linked Utente", 3, "Personale");
      // -1 on failure; neither caller, AfterLoad nor OnEndTrans, checks it.
      return -1;
    }
  }

  // get Main Image Property Index
  @Override
  public IDVariant PROTECTEDgetMainImagePropertyIndex()
  {
    StringBuffer   SQL = new StringBuffer();
    int            TransCount = 0;
    int            ReturnStatus = 0;

    try
    {
      TransCount = 0;
      if (!MainFrm.DTTObj.EnterProc("FCBE57F1-B079-460C-86BF-EF3BC2E83609", "PROTECTEDget Main Image Property Index", "it returns the property index of the property linked to the main image field of the class (e.g. ART_ANAGRAFICA.FOTO", 2, "Personale"))
        return new IDVariant();
      MainFrm.DTTObj.AddReturn("96B406BC-EB23-48DF-AFD1-0208F40882D3", "RETURN To Property Index (FOTO)", "", new IDVariant(PERSONALE_FOTO));
      MainFrm.DTTObj.ExitProc("FCBE57F1-B079-460C-86BF-EF3BC2E83609", "PROTECTEDget Main Image Property Index", "it returns the property index of the property linked to the main image field of the class (e.g. ART_ANAGRAFICA.FOTO", 2, "Personale");
      // Slot 29, FOTO, is reported as the main image property; the trace records the same value
      // before it is returned.
      return new IDVariant(PERSONALE_FOTO);
    }
    catch(Exception Ex)
    {
      MainFrm.DTTObj.AddException("FCBE57F1-B079-460C-86BF-EF3BC2E83609", "PROTECTEDget Main Image Property Index", "it returns the property index of the property linked to the main image field of the class (e.g. ART_ANAGRAFICA.FOTO", Ex);
      MainFrm.ErrObj.ProcError("Personale", "PROTECTEDgetMainImagePropertyIndex", Ex);
      MainFrm.DTTObj.ExitProc("FCBE57F1-B079-460C-86BF-EF3BC2E83609", "PROTECTEDget Main Image Property Index", "it returns the property index of the property linked to the main image field of the class (e.g. ART_ANAGRAFICA.FOTO", 2, "Personale");
      return new IDVariant();
    }
  }


	@Override
	public IDVariant PROTECTEDgetSecondImagePropertyIndex(){

		
		// This variant is never assigned, so every path returns it empty: the class names no
		// second image property.
		IDVariant PROTECTEDgetSecondImagePropertyIndex = new IDVariant(); 
		StringBuffer SQL=new StringBuffer();
        int TransCount= 0;
        int ReturnStatus= 0;
		try{
                        
            TransCount= 0;
            if (! MainFrm.DTTObj.EnterProc("1CE72B51-F8DE-47F1-B9DF-1A8C43212DF2","PROTECTEDget Second Image Property Index","it returns the property index of the property linked to the second image field of the class (e.g. ART_ANAGRAFICA.FOTO_SECOND",2,"Personale"))
                return PROTECTEDgetSecondImagePropertyIndex;
                  
            MainFrm.DTTObj.AddReturn("65F665B1-3907-4D48-A218-6638EA4A0A27","RETURN null","",new IDVariant());
            MainFrm.DTTObj.ExitProc("1CE72B51-F8DE-47F1-B9DF-1A8C43212DF2","PROTECTEDget Second Image Property Index","it returns the property index of the property linked to the second image field of the class (e.g. ART_ANAGRAFICA.FOTO_SECOND",2,"Personale");
            return PROTECTEDgetSecondImagePropertyIndex;
		}
		catch (Exception e) {
            MainFrm.DTTObj.AddException("1CE72B51-F8DE-47F1-B9DF-1A8C43212DF2","PROTECTEDget Second Image Property Index","it returns the property index of the property linked to the second image field of the class (e.g. ART_ANAGRAFICA.FOTO_SECOND",e);
			MainFrm.ErrObj.ProcError("Personale","PROTECTEDgetSecondImagePropertyIndex",e);
            MainFrm.DTTObj.ExitProc("1CE72B51-F8DE-47F1-B9DF-1A8C43212DF2","PROTECTEDget Second Image Property Index","it returns the property index of the property linked to the second image field of the class (e.g. ART_ANAGRAFICA.FOTO_SECOND",2,"Personale");
            return PROTECTEDgetSecondImagePropertyIndex;
		}
	}
	/**
	 * Static factory that builds a bound Personale, runs Init first, then writes COGNOME, NOME and
	 * IDTIPOANAGR from the arguments. Nothing is saved; the caller decides when to store the
	 * document. Returns null on error or when the debugger refuses.
	 */
	public static Personale create(IDVariant cognome,IDVariant nome,IDVariant tipoAnagr,MyWebEntryPoint caller, IMDBObj iMDBObj){

		StringBuffer SQL=new StringBuffer();
        int TransCount= 0;
        int ReturnStatus= 0;
		try{
                        
            TransCount= 0;
            if (! caller.DTTObj.EnterProc("E2DBC7B1-BAD3-45C1-81D9-83EB908FCC74","create","",2,"Personale"))
                return null;
                  
            caller.DTTObj.AddParameter("E2DBC7B1-BAD3-45C1-81D9-83EB908FCC74","3D6F49F2-8592-44CA-9F17-31150E7F8426","COGNOME",cognome);
            
            caller.DTTObj.AddParameter("E2DBC7B1-BAD3-45C1-81D9-83EB908FCC74","CD788CF2-0A5E-4B5E-B7D6-E59A5A0514F4","NOME",nome);
            
            caller.DTTObj.AddParameter("E2DBC7B1-BAD3-45C1-81D9-83EB908FCC74","D314B856-9E88-4A6A-87AB-F831BF226AE0","Id Tipo Anagrafica",tipoAnagr);
                  Personale p = null;
            caller.DTTObj.AddAssign("1A2E9886-BB41-4D3F-B4ED-BE4BB68577B6","p := new ()","",p);
             p=new Personale(caller,iMDBObj);
            caller.DTTObj.AddAssignNewValue("1A2E9886-BB41-4D3F-B4ED-BE4BB68577B6","38E6B6EF-869C-48A2-86C2-6DFDA25ED655",p);
            caller.DTTObj.AddSubProc("48CB1EAA-03EF-4CFF-9DA0-CC2C2DB5B09A","p.Init","");
            // Init runs before the three assignments, so the arguments override any values Init
            // writes for the same properties.
            p.Init();
            caller.DTTObj.AddAssign("4A762F81-5EE7-42C3-8A40-030A7CA7ED8E","p.COGNOME := COGNOME","",p.getCOGNOME());
            caller.DTTObj.AddToken("4A762F81-5EE7-42C3-8A40-030A7CA7ED8E","3D6F49F2-8592-44CA-9F17-31150E7F8426",1376256,"COGNOME",new IDVariant(cognome));
             p.setCOGNOME(new IDVariant(cognome));
            caller.DTTObj.AddAssignNewValue("4A762F81-5EE7-42C3-8A40-030A7CA7ED8E","38E6B6EF-869C-48A2-86C2-6DFDA25ED655",p.getCOGNOME());
            caller.DTTObj.AddAssign("171EA7C6-A9C6-41BB-A6EB-6FE256E5BC44","p.NOME := NOME","",p.getNOME());
            caller.DTTObj.AddToken("171EA7C6-A9C6-41BB-A6EB-6FE256E5BC44","CD788CF2-0A5E-4B5E-B7D6-E59A5A0514F4",1376256,"NOME",new IDVariant(nome));
             p.setNOME(new IDVariant(nome));
            caller.DTTObj.AddAssignNewValue("171EA7C6-A9C6-41BB-A6EB-6FE256E5BC44","38E6B6EF-869C-48A2-86C2-6DFDA25ED655",p.getNOME());
            caller.DTTObj.AddAssign("9922A038-B905-44C4-983E-DD44987DE85E","p.ID TIPO ANAGR := Id Tipo Anagrafica","",p.getIDTIPOANAGR());
            caller.DTTObj.AddToken("9922A038-B905-44C4-983E-DD44987DE85E","D314B856-9E88-4A6A-87AB-F831BF226AE0",1376256,"Id Tipo Anagrafica",new IDVariant(tipoAnagr));
             p.setIDTIPOANAGR(new IDVariant(tipoAnagr));
            caller.DTTObj.AddAssignNewValue("9922A038-B905-44C4-983E-DD44987DE85E","38E6B6EF-869C-48A2-86C2-6DFDA25ED655",p.getIDTIPOANAGR());
            caller.DTTObj.AddReturn("E062BBA6-6260-404E-B3A2-F38480A56864","RETURN p","",p);
            caller.DTTObj.ExitProc("E2DBC7B1-BAD3-45C1-81D9-83EB908FCC74","create","Describe what this procedure is used for",2,"Personale");
            return p;
		}
		catch (Exception e) {
            caller.DTTObj.AddException("E2DBC7B1-BAD3-45C1-81D9-83EB908FCC74","create","",e);
			
			caller.ErrObj.ProcError("Personale","create",e);
            caller.DTTObj.ExitProc("E2DBC7B1-BAD3-45C1-81D9-83EB908FCC74","create","",2,"Personale");
            return null;
		}
	}
	/**
	 * Builds the row set offered for choosing ID UTENTE. It holds active users not yet linked to
	 * any employee whose description contains the query text, plus the user currently stored for
	 * this employee, sorted by description.
	 */
	public IDCachedRowSet getSmartLookupRecordsetForUtente(IDVariant querystring){

		StringBuffer SQL=new StringBuffer();
        int TransCount= 0;
        int ReturnStatus= 0;
		try{
                        
            TransCount= 0;
            if (! MainFrm.DTTObj.EnterProc("309FCD0D-4A79-450E-B02A-24CC511ACD94","get Smart Lookup Recordset For Utente","",2,"Personale"))
                return null;
            MainFrm.DTTObj.AddParameter("309FCD0D-4A79-450E-B02A-24CC511ACD94","3C453135-07FE-4B51-9941-857D63DE0C78","querystring",querystring);
      IDCachedRowSet allUnassingedUsersPlusPersonaleUser;
      // Initial values of the extra row, which it keeps when the stored-user query finds nothing.
      IDVariant storedIdUtente=new IDVariant(0, 1);
      IDVariant storedDescrUtente=new IDVariant(0, 5);
//-----------------------------------------------------------------------------
//GET ALL UTENTI UNASSIGNED PLUS THE ONE CURRENTLY SELECTED FOR THIS PERSONALE:
//-----------------------------------------------------------------------------
            allUnassingedUsersPlusPersonaleUser=new IDCachedRowSet();
            SQL=new StringBuffer();
            SQL.append("select ");
            SQL.append("  A.ID_UTENTE as IDUTENTE, ");
            SQL.append("  A.DESCR_UTENTE as DESCRUTENTE ");
            SQL.append("from ");
            SQL.append("  NGT_UTENTI A ");
            // A user is excluded when any PER_ANAGRAFICA row references it; the correlated
            // subquery with top 1 acts as an existence test. This also excludes this employee's
            // own user, which is why that user is added back separately below.
            SQL.append("where (NOT (A.ID_UTENTE IN ");
            SQL.append("( ");
            SQL.append("select top 1 ");
            SQL.append("  B.ID_UTENTE ");
            SQL.append("from ");
            SQL.append("  PER_ANAGRAFICA B ");
            SQL.append("where (B.ID_UTENTE = A.ID_UTENTE) ");
            SQL.append("))) ");
            // Only users flagged ATTIVO = 'Y' are offered.
            SQL.append("and   (A.ATTIVO = 'Y') ");
            // The query text becomes a SQL literal through IDL.CSql, wrapped in % wildcards,
            // giving a contains match: "abc" matches any description with "abc" inside it.
            SQL.append("and   (A.DESCR_UTENTE LIKE '%' + "+IDL.CSql(querystring,0,MainFrm.QualibusDBObject.DBO()) + " + '%') ");
            MainFrm.DTTObj.AddQuery("97DFE7DE-609B-4E7B-A36B-B29CE8DD21E2","Qualibus DB (Qualibus DB): Select into recordset","",1536,SQL.toString());
            allUnassingedUsersPlusPersonaleUser= MainFrm.QualibusDBObject.DBO().OpenRS(SQL);
            if (!allUnassingedUsersPlusPersonaleUser.EOF())  allUnassingedUsersPlusPersonaleUser.MoveNext();
            MainFrm.DTTObj.EndQuery("97DFE7DE-609B-4E7B-A36B-B29CE8DD21E2");

            MainFrm.DTTObj.AddDBDataSource(allUnassingedUsersPlusPersonaleUser,SQL);
//-----------------------------------------------------------------------------
//GET THE STORED UTENTE FOR THIS PERSONALE:
//-----------------------------------------------------------------------------
            SQL=new StringBuffer();
            // V_UTENTI_DIPENDENTI is queried for the user tied to this employee's ID_DIPENDENTE
            // under the same contains filter, so a stored user whose description lacks the query
            // text is not found.
            SQL.append("select ");
            SQL.append("  A.ID_UTENTE as IDUTEVUTEDIP, ");
            SQL.append("  A.DESCR_UTENTE as DESUTEVUTEDI ");
            SQL.append("from ");
            SQL.append("  V_UTENTI_DIPENDENTI A ");
            SQL.append("where (A.DESCR_UTENTE LIKE '%' + "+IDL.CSql(querystring,0,MainFrm.QualibusDBObject.DBO()) + " + '%') ");
            SQL.append("and   (A.ID_DIPENDENTE = "+IDL.CSql(getIDDIPENDENTE(),1,MainFrm.QualibusDBObject.DBO()) + ") ");
            MainFrm.DTTObj.AddQuery("E5F32C12-134C-49F2-A172-6565860EE157","Qualibus DB (Qualibus DB): Select into variables","",1280,SQL.toString());
            IDCachedRowSet QV=MainFrm.QualibusDBObject.DBO().OpenRS(SQL);
            if (!QV.EOF())  QV.MoveNext();
            MainFrm.DTTObj.EndQuery("E5F32C12-134C-49F2-A172-6565860EE157");

            MainFrm.DTTObj.AddDBDataSource(QV,SQL);
            // Id and description are read only when a row was returned.
            if (!QV.EOF())
            {
                 storedIdUtente=QV.Get("IDUTEVUTEDIP",1);
                 MainFrm.DTTObj.AddToken("E5F32C12-134C-49F2-A172-6565860EE157","D7F2DF47-A352-475F-A29C-B34CCAB19E83",1376256,"storedIdUtente",storedIdUtente);
                 storedDescrUtente=QV.Get("DESUTEVUTEDI",5);
                 MainFrm.DTTObj.AddToken("E5F32C12-134C-49F2-A172-6565860EE157","2A87D42F-9F4D-4918-A6E1-B1B61676ECC3",1376256,"storedDescrUtente",storedDescrUtente);
            }
            QV.Close();
	//-----------------------------------------------------------------------------
	//ADD A ROW FOR THE UTENTE CURRENTLY SET FOR THIS PERSONALE:
	//-----------------------------------------------------------------------------
                  Collection recordPreviouslySetCurrentPersonale = null;
            MainFrm.DTTObj.AddAssign("030FBFD4-5DFC-4683-B5C0-3194A6D576AD","record Previously Set Current Personale := new ()","",recordPreviouslySetCurrentPersonale);
             recordPreviouslySetCurrentPersonale=new Collection();
            MainFrm.DTTObj.AddAssignNewValue("030FBFD4-5DFC-4683-B5C0-3194A6D576AD","35582BFB-A3F7-4EF8-9A2B-1E204D4B6295",recordPreviouslySetCurrentPersonale);
            MainFrm.DTTObj.AddSubProc("7755EED4-CCE8-40E0-B484-EFB3F62053C4","record Previously Set Current Personale.Add Integer","");
            MainFrm.DTTObj.AddParameter("7755EED4-CCE8-40E0-B484-EFB3F62053C4","55D5A8D8-F351-4EA7-BD57-E308A45ED3D2","New Element",storedIdUtente);
       // The extra row is built in column order, integer id first and description second, to match
       // the IDUTENTE and DESCRUTENTE columns of the first query. Changing that query's column
       // order requires changing these two Add calls as well.
       recordPreviouslySetCurrentPersonale.Add(storedIdUtente.intValue());
            MainFrm.DTTObj.AddSubProc("D2752F01-6A8D-4111-B802-2A4F5DFB4C00","record Previously Set Current Personale.Add String","");
            MainFrm.DTTObj.AddParameter("D2752F01-6A8D-4111-B802-2A4F5DFB4C00","F68A37B4-D3B7-4D7F-B382-3C5E05E8AD50","New Element",storedDescrUtente);
       recordPreviouslySetCurrentPersonale.Add(storedDescrUtente.stringValue());
            MainFrm.DTTObj.AddSubProc("F14C7ED3-69EE-4343-ACCA-269E0D4D9899","allUnassingedUsersPlusPersonaleUser.Add Row","");
            MainFrm.DTTObj.AddParameter("F14C7ED3-69EE-4343-ACCA-269E0D4D9899","04B8AE21-D24B-4943-ADED-D13EB783A56A","New Row",recordPreviouslySetCurrentPersonale);
       // The row is appended whether or not the stored-user query returned a row; in the latter
       // case it carries the initial values of storedIdUtente and storedDescrUtente.
       allUnassingedUsersPlusPersonaleUser.AddRow(recordPreviouslySetCurrentPersonale.GetNative());
            MainFrm.DTTObj.AddSubProc("16C69BFE-971D-452D-8516-5354E5DE413E","allUnassingedUsersPlusPersonaleUser.Add Sort Criteria","");
            MainFrm.DTTObj.AddParameter("16C69BFE-971D-452D-8516-5354E5DE413E","DDA1E2DB-A772-4FBF-A5F8-B5FB03EA2D73","Column",new IDVariant("DESCRUTENTE ASC"));
       // Sorting by DESCRUTENTE ascending is set and then enabled, so the appended row takes its
       // alphabetical place instead of staying last.
       allUnassingedUsersPlusPersonaleUser.SortBy(new IDVariant("DESCRUTENTE ASC"));
            MainFrm.DTTObj.AddSubProc("29882B36-B161-4C21-AD6D-FC9D5337AC15","allUnassingedUsersPlusPersonaleUser.Do Sort","");
       allUnassingedUsersPlusPersonaleUser.EnableSort();
            MainFrm.DTTObj.AddReturn("7C1DD821-4758-4B2D-9F86-1E6F5D5F097E","RETURN allUnassingedUsersPlusPersonaleUser","",allUnassingedUsersPlusPersonaleUser);
            MainFrm.DTTObj.ExitProc("309FCD0D-4A79-450E-B02A-24CC511ACD94","get Smart Lookup Recordset For Utente","Describe what this procedure is used for",2,"Personale");
            return allUnassingedUsersPlusPersonaleUser;
		}
		catch (Exception e) {
            MainFrm.DTTObj.AddException("309FCD0D-4A79-450E-B02A-24CC511ACD94","get Smart Lookup Recordset For Utente","",e);
			MainFrm.ErrObj.ProcError("Personale","getSmartLookupRecordsetForUtente",e);
            MainFrm.DTTObj.ExitProc("309FCD0D-4A79-450E-B02A-24CC511ACD94","get Smart Lookup Recordset For Utente","",2,"Personale");
            return null;
		}
	}
	
	/**
	 * Returns up to two letters: the first letter of NOME, then the first letter of COGNOME, or
	 * "U" when neither adds a letter.
	 */
	public IDVariant getInitials(){

		StringBuffer SQL=new StringBuffer();
        int TransCount= 0;
        int ReturnStatus= 0;
		try{
                        
            TransCount= 0;
            if (! MainFrm.DTTObj.EnterProc("13AB6692-7CA2-490F-BBE9-0E4586526BFF","get Initials","",2,"Personale"))
                return new IDVariant();
            IDVariant initials = new IDVariant(0, 5);
            MainFrm.DTTObj.AddIf("1173BC8E-8263-4E7A-A4F8-4BD35E73ECAA","IF NOME != \"\" and NOME != null","");
            MainFrm.DTTObj.AddToken("1173BC8E-8263-4E7A-A4F8-4BD35E73ECAA","A4F6524C-7C3E-4EEB-86AD-F2F60DE49BA6",1376256,"NOME",getNOME());
            // A name counts only when it differs from both the empty string and an empty variant.
            if ((getNOME().compareTo(new IDVariant(""),true) != 0) && (getNOME().compareTo(new IDVariant(),true) != 0))
            {
                  MainFrm.DTTObj.EnterIf("1173BC8E-8263-4E7A-A4F8-4BD35E73ECAA","IF NOME != \"\" and NOME != null","");

                MainFrm.DTTObj.AddAssign("385036A3-5F04-4B65-A63E-2DDBE4640BBA","initials := Left (NOME, 1)","",initials);
                MainFrm.DTTObj.AddToken("385036A3-5F04-4B65-A63E-2DDBE4640BBA","A4F6524C-7C3E-4EEB-86AD-F2F60DE49BA6",1376256,"NOME",getNOME());
                 // For NOME "Ab" this gives "A".
                 initials=IDL.Left(getNOME(),new IDVariant(1L));
            MainFrm.DTTObj.AddAssignNewValue("385036A3-5F04-4B65-A63E-2DDBE4640BBA","9EB50B8B-670E-40D4-8DE0-03E88E2906D7",initials);
               }
            MainFrm.DTTObj.EndIfBlk("1173BC8E-8263-4E7A-A4F8-4BD35E73ECAA");

            
            
            
            MainFrm.DTTObj.AddIf("A8D86093-A0ED-4583-B886-50128D0FF2F7","IF COGNOME != \"\" and COGNOME != \"\"","");
            MainFrm.DTTObj.AddToken("A8D86093-A0ED-4583-B886-50128D0FF2F7","0CEBB6F9-D018-4979-A707-BBA31CE5E6A0",1376256,"COGNOME",getCOGNOME());
            if ((getCOGNOME().compareTo(new IDVariant(""),true) != 0) && (getCOGNOME().compareTo(new IDVariant(),true) != 0))
            {
                  MainFrm.DTTObj.EnterIf("A8D86093-A0ED-4583-B886-50128D0FF2F7","IF COGNOME != \"\" and COGNOME != \"\"","");

                MainFrm.DTTObj.AddAssign("BCD6B918-88D7-4B4F-A2AF-7EA4DFCDC8AD","initials := initials + Left (COGNOME, 1)","",initials);
                MainFrm.DTTObj.AddToken("BCD6B918-88D7-4B4F-A2AF-7EA4DFCDC8AD","9EB50B8B-670E-40D4-8DE0-03E88E2906D7",1376256,"initials",initials);
                MainFrm.DTTObj.AddToken("BCD6B918-88D7-4B4F-A2AF-7EA4DFCDC8AD","0CEBB6F9-D018-4979-A707-BBA31CE5E6A0",1376256,"COGNOME",getCOGNOME());
                 // The surname letter is appended after the first-name letter: NOME "Ab" and
                 // COGNOME "Cd" give "AC", and with NOME empty, COGNOME "Cd" gives "C".
                 initials=IDL.Add(initials,IDL.Left(getCOGNOME(),new IDVariant(1L)));
            MainFrm.DTTObj.AddAssignNewValue("BCD6B918-88D7-4B4F-A2AF-7EA4DFCDC8AD","9EB50B8B-670E-40D4-8DE0-03E88E2906D7",initials);
               }
            MainFrm.DTTObj.EndIfBlk("A8D86093-A0ED-4583-B886-50128D0FF2F7");

            
            
            
            MainFrm.DTTObj.AddIf("0AC0DF75-EA78-4BA1-930D-2BD5BFE315FF","IF initials == \"\"","");
            MainFrm.DTTObj.AddToken("0AC0DF75-EA78-4BA1-930D-2BD5BFE315FF","9EB50B8B-670E-40D4-8DE0-03E88E2906D7",1376256,"initials",initials);
            // The result falls back to "U" when it still compares equal to the empty string.
            if (initials.equals(new IDVariant(""),true))
            {
                  MainFrm.DTTObj.EnterIf("0AC0DF75-EA78-4BA1-930D-2BD5BFE315FF","IF initials == \"\"","");

                MainFrm.DTTObj.AddAssign("8E36050C-1E02-4A86-A394-7CE8B962DB64","initials := C\"U\"","",initials);
                 initials=new IDVariant("U");
            MainFrm.DTTObj.AddAssignNewValue("8E36050C-1E02-4A86-A394-7CE8B962DB64","9EB50B8B-670E-40D4-8DE0-03E88E2906D7",initials);
               }
            MainFrm.DTTObj.EndIfBlk("0AC0DF75-EA78-4BA1-930D-2BD5BFE315FF");

            
            MainFrm.DTTObj.AddReturn("A3116EF3-EAE6-4841-83BA-0FB66D2FA577","RETURN initials","",initials);
            MainFrm.DTTObj.ExitProc("13AB6692-7CA2-490F-BBE9-0E4586526BFF","get Initials","Describe what this procedure is used for",2,"Personale");
            return initials;
		}
		catch (Exception e) {
            MainFrm.DTTObj.AddException("13AB6692-7CA2-490F-BBE9-0E4586526BFF","get Initials","",e);
			MainFrm.ErrObj.ProcError("Personale","getInitials",e);
            MainFrm.DTTObj.ExitProc("13AB6692-7CA2-490F-BBE9-0E4586526BFF","get Initials","",2,"Personale");
            return new IDVariant();
		}
	}


  /* START OF USER DEFINED METHODS
   */

  public boolean isValidEmail(IDVariant Email) {
    new StringBuffer();
    int TransCount = 0;
    int ReturnStatus = 0;
    IDVariant isValid_Email = null;
    try {
      TransCount = 0;
      // Declare this procedure with the debugger.
      if (!MainFrm.DTTObj.EnterProc("E79ACF6B-365B-4A68-A0A7-AA3C07B9D8D9", "is Valid Email",
          "", 2, "Personale")) {
        return false;
      }
      MainFrm.DTTObj.AddParameter("E79ACF6B-365B-4A68-A0A7-AA3C07B9D8D9",
          "079C2D5B-A41C-45F9-8714-F26C7990487B", "email", Email);

      // Validation is delegated to EmailTools.CheckEmailIsValid after trimming both ends of the
      // address. The call uses the NESToolbox module's own MainFrm and IMDB, not this document's.
      // The boolean result is wrapped in an IDVariant for the trace.
      isValid_Email = null;
      MainFrm.DTTObj.AddAssign("B72563FA-4B4B-4895-8E85-0558468A2096",
          "is Valid Email := Email Tools.Check Email Is Valid (Trim (email))", "", isValid_Email);
      MainFrm.DTTObj.AddToken("B72563FA-4B4B-4895-8E85-0558468A2096",
          "079C2D5B-A41C-45F9-8714-F26C7990487B", 1376256, "email",
          Email);
      // Perform the assignment

      isValid_Email = new IDVariant(EmailTools.CheckEmailIsValid(
          (IDL.Trim(Email, (boolean) true, (boolean) true)), MainFrm.NESToolboxObject.MainFrm,
          MainFrm.NESToolboxObject.IMDB));

      MainFrm.DTTObj.AddAssignNewValue("B72563FA-4B4B-4895-8E85-0558468A2096",
          "DB5BCAE6-20E6-4442-8B59-FA61535B37C4", isValid_Email);
      // Record the return value
      MainFrm.DTTObj.AddReturn("71A01BC7-01E1-4958-B8F7-EC5215183846", "RETURN is Valid Email",
          "", isValid_Email.booleanValue());

      // RETURN is Valid Email
      MainFrm.DTTObj.ExitProc("E79ACF6B-365B-4A68-A0A7-AA3C07B9D8D9", "is Valid Email",
          "Describe what this procedure is used for", 2, "Personale");
      return isValid_Email.booleanValue();
    }
    catch (Exception _e) {
      MainFrm.DTTObj.AddException("E79ACF6B-365B-4A68-A0A7-AA3C07B9D8D9", "is Valid Email", "",
          _e);
      MainFrm.ErrObj.ProcError("Personale", "isValidEmail", _e);
      MainFrm.DTTObj.ExitProc("E79ACF6B-365B-4A68-A0A7-AA3C07B9D8D9", "is Valid Email", "", 2, "Personale");
      // Any exception makes the address count as invalid.
      return false;
    }

  }

  /**
   * Runs after the document is loaded. Derived fields are computed only when the load is neither a
   * quick load nor a repeat of an earlier load.
   */
  public void AfterLoad(IDVariant AlreadyLoaded, IDArray LoadedCollections) {
    new StringBuffer();
    IDVariant Is_Quick_Load_Requested = null;
    int TransCount = 0;
    int ReturnStatus = 0;
    try {
      TransCount = 0;
      // Declare this procedure with the debugger.
      if (!MainFrm.DTTObj.EnterProc("FDB32709-CA20-4BB2-98C8-200A791D2A39", "After Load", "", 0, "Personale")) {
        return;
      }
      MainFrm.DTTObj.AddParameter("FDB32709-CA20-4BB2-98C8-200A791D2A39",
          "29C89E6D-73D1-4AFC-BF13-5A12AD3BEC5B", "Already Loaded", AlreadyLoaded);
      MainFrm.DTTObj.AddParameter("FDB32709-CA20-4BB2-98C8-200A791D2A39",
          "1811AFC0-466A-4C53-AD07-DAF707F0B4B3", "Loaded Collections", LoadedCollections);

      // Is Quick Load Requested := quick Load Requested ()
      Is_Quick_Load_Requested = null;
      MainFrm.DTTObj.AddAssign("6FB4F73F-5094-4E7E-9D68-EC99AF5724DD",
          "Is Quick Load Requested := quick Load Requested ()", "", Is_Quick_Load_Requested);
      // On a quick load the method returns at once. FULLNAME and REPARTO are then not computed,
      // and getDescription returns whatever FULLNAME already held.
      Is_Quick_Load_Requested = new IDVariant(
          super.quickLoadRequested());
      MainFrm.DTTObj.AddAssignNewValue("6FB4F73F-5094-4E7E-9D68-EC99AF5724DD",
          "8C6C4AC5-42B2-45FC-BFE2-DA2F5DB10699", Is_Quick_Load_Requested);
      MainFrm.DTTObj.AddIf("4F7CE064-75BF-4064-9FA5-4EF3CCCA42AF",
          "IF Is Quick Load Requested", "");
      MainFrm.DTTObj.AddToken("4F7CE064-75BF-4064-9FA5-4EF3CCCA42AF",
          "8C6C4AC5-42B2-45FC-BFE2-DA2F5DB10699", 1376256, "Is Quick Load Requested",
          Is_Quick_Load_Requested.booleanValue());

      // IF Is Quick Load Requested
      if (Is_Quick_Load_Requested.booleanValue()) {
        MainFrm.DTTObj.EnterIf("4F7CE064-75BF-4064-9FA5-4EF3CCCA42AF", "IF Is Quick Load Requested",
            "");
        MainFrm.DTTObj.ExitProc("FDB32709-CA20-4BB2-98C8-200A791D2A39", "After Load",
            "Event raised by the document after loading from the database", 0, "Personale");
        return;
      }
      // END IF
      MainFrm.DTTObj.EndIfBlk("4F7CE064-75BF-4064-9FA5-4EF3CCCA42AF");

      // A document that was already loaded is also left untouched.
      MainFrm.DTTObj.AddIf("FC5AA849-74CE-4640-935B-A27E3F51F37B", "IF Already Loaded", "");
      MainFrm.DTTObj.AddToken("FC5AA849-74CE-4640-935B-A27E3F51F37B",
          "29C89E6D-73D1-4AFC-BF13-5A12AD3BEC5B", 1376256, "Already Loaded",
          AlreadyLoaded.booleanValue());

      // IF Already Loaded
      if (AlreadyLoaded.booleanValue()) {
        MainFrm.DTTObj.EnterIf("FC5AA849-74CE-4640-935B-A27E3F51F37B", "IF Already Loaded", "");
        MainFrm.DTTObj.ExitProc("FDB32709-CA20-4BB2-98C8-200A791D2A39", "After Load",
            "Event raised by the document after loading from the database", 0, "Personale");
        return;
      }
      // END IF
      MainFrm.DTTObj.EndIfBlk("FC5AA849-74CE-4640-935B-A27E3F51F37B");

      // compute Reparto
      MainFrm.DTTObj.AddSubProc("EA4E5EA1-4CC5-4D00-AC14-8E19B3257B00", "Personale.compute Reparto",
          "");
      // Uses ID UTENTE from the freshly loaded row.
      computeReparto();

      // compute Full Name
      MainFrm.DTTObj.AddSubProc("11D03428-EF5C-45DD-8486-ACA902504E99", "Personale.compute Full Name",
          "");
      // Uses COGNOME and NOME from the freshly loaded row.
      computeFullName();

      // Set Original
      MainFrm.DTTObj.AddSubProc("33DA8873-78B6-4EF5-8E6F-30486A3816BB", "Personale.Set Original", "");
      // SetOriginal runs after both computations, so the values just derived are part of what it
      // records.
      SetOriginal();

      // RETURN After Load
      MainFrm.DTTObj.ExitProc("FDB32709-CA20-4BB2-98C8-200A791D2A39", "After Load", "", 0, "Personale");
    }
    catch (Exception _e) {
      MainFrm.DTTObj.AddException("FDB32709-CA20-4BB2-98C8-200A791D2A39", "After Load", "", _e);
      MainFrm.ErrObj.ProcError("Personale", "AfterLoad", _e);
      MainFrm.DTTObj.ExitProc("FDB32709-CA20-4BB2-98C8-200A791D2A39", "After Load", "", 0, "Personale");
    }

  }

  /**
   * Initialization event for a new employee. It takes a new key from the sequence
   * PERN_ID_DIPENDENTE and fills placeholder values for type, state, names, profile and rates.
   */
  public void OnInit() {
    new StringBuffer();
    int TransCount = 0;
    int ReturnStatus = 0;
    try {
      TransCount = 0;
      // Declare this procedure with the debugger.
      if (!MainFrm.DTTObj.EnterProc("456C9C62-1BEF-4432-A052-45A062B75778", "On Init", "", 0, "Personale")) {
        return;
      }

      // ID DIPENDENTE := Sequence.get Next Sequence (PERN ID DIPENDENTE, ??)
      MainFrm.DTTObj.AddAssign("DFD59F41-6E03-41A1-AF8D-244A7D676E2E",
          "ID DIPENDENTE := Sequence.get Next Sequence (PERN_ID_DIPENDENTE, ??)", "",
          getIDDIPENDENTE());
      // The key is assigned first because NOME and COGNOME below are built from it.
      MainFrm.DTTObj.AddToken("DFD59F41-6E03-41A1-AF8D-244A7D676E2E",
          "CFE608F6-8220-4BD1-9E16-88716F6B40D8", 589824, "PERN_ID_DIPENDENTE",
          new IDVariant("PERN_ID_DIPENDENTE"));
      // Perform the assignment

      setIDDIPENDENTE(Sequence.getNextSequence(new IDVariant("PERN_ID_DIPENDENTE"), (IDVariant) new IDVariant(
          -1L), MainFrm, IMDB));

      MainFrm.DTTObj.AddAssignNewValue("DFD59F41-6E03-41A1-AF8D-244A7D676E2E",
          "CFCA305C-97F8-44AB-91D0-16273D31B3AB", getIDDIPENDENTE());
      // ID TIPO ANAGR := C1
      MainFrm.DTTObj.AddAssign("45DE58D6-E0DD-47BA-B32D-1A9C0FCE34AC", "ID TIPO ANAGR := C1", "",
          getIDTIPOANAGR());
      // Perform the assignment

      setIDTIPOANAGR(new IDVariant(1L));

      MainFrm.DTTObj.AddAssignNewValue("45DE58D6-E0DD-47BA-B32D-1A9C0FCE34AC",
          "0792F7E6-79CF-449C-9CA3-7DC43C85631E", getIDTIPOANAGR());
      // STATO := Attivo
      MainFrm.DTTObj.AddAssign("3F721A94-16F8-4362-B92E-099632C8F83F", "STATO := Attivo", "",
          getSTATO());
      // "1" is the stored value that the STATO domain labels "Attivo".
      MainFrm.DTTObj.AddToken("3F721A94-16F8-4362-B92E-099632C8F83F",
          "B10BAAC2-D693-4CD3-BC50-9E470611F913", 589824, "Attivo",
          new IDVariant("1"));
      // Perform the assignment

      setSTATO(new IDVariant("1"));

      MainFrm.DTTObj.AddAssignNewValue("3F721A94-16F8-4362-B92E-099632C8F83F",
          "364E4C52-6368-4144-B064-0D512A9A5040", getSTATO());
      // NOME := C\"Dipendente\" + To String (ID DIPENDENTE)
      MainFrm.DTTObj.AddAssign("167E7134-227D-48D1-86B3-B0EF5072DFA4",
          "NOME := C\"Dipendente\" + To String (ID DIPENDENTE)", "", getNOME());
      // NOME and COGNOME both become "Dipendente" followed by the key: key 57 gives "Dipendente57"
      // for each.
      MainFrm.DTTObj.AddToken("167E7134-227D-48D1-86B3-B0EF5072DFA4",
          "CFCA305C-97F8-44AB-91D0-16273D31B3AB", 1376256, "ID DIPENDENTE",
          getIDDIPENDENTE());
      // Perform the assignment

      setNOME(IDL.Add(new IDVariant("Dipendente"),
          IDL.ToString(getIDDIPENDENTE())));

      MainFrm.DTTObj.AddAssignNewValue("167E7134-227D-48D1-86B3-B0EF5072DFA4",
          "A4F6524C-7C3E-4EEB-86AD-F2F60DE49BA6", getNOME());
      // COGNOME := C\"Dipendente\" + To String (ID DIPENDENTE)
      MainFrm.DTTObj.AddAssign("C185DF62-B27D-4A9D-9928-79729DF6EBD0",
          "COGNOME := C\"Dipendente\" + To String (ID DIPENDENTE)", "", getCOGNOME());
      MainFrm.DTTObj.AddToken("C185DF62-B27D-4A9D-9928-79729DF6EBD0",
          "CFCA305C-97F8-44AB-91D0-16273D31B3AB", 1376256, "ID DIPENDENTE",
          getIDDIPENDENTE());
      // Perform the assignment

      setCOGNOME(IDL.Add(new IDVariant("Dipendente"),
          IDL.ToString(getIDDIPENDENTE())));

      MainFrm.DTTObj.AddAssignNewValue("C185DF62-B27D-4A9D-9928-79729DF6EBD0",
          "0CEBB6F9-D018-4979-A707-BBA31CE5E6A0", getCOGNOME());
      // PROF ID := C0
      MainFrm.DTTObj.AddAssign("CD65CA79-82C3-4FCB-B005-AEECBDD10E5C", "PROF ID := C0", "",
          getPROFID());
      // Perform the assignment

      setPROFID(new IDVariant(0L));

      MainFrm.DTTObj.AddAssignNewValue("CD65CA79-82C3-4FCB-B005-AEECBDD10E5C",
          "34AC12D8-4F34-4918-834C-E8FE12AA0264", getPROFID());
      // COSTO ORARIO := C0.0
      MainFrm.DTTObj.AddAssign("339B514A-53E9-4CE4-96D4-7188132F0A18", "COSTO ORARIO := C0.0", "",
          getCOSTOORARIO());
      // Perform the assignment

      setCOSTOORARIO(new IDVariant(0.0, 4));

      MainFrm.DTTObj.AddAssignNewValue("339B514A-53E9-4CE4-96D4-7188132F0A18",
          "C04A1ABE-A485-4BFE-A14F-D4119FF3494A", getCOSTOORARIO());
      // ADDEBITO ORARIO := C0.0
      MainFrm.DTTObj.AddAssign("E45F2FB2-C069-420C-9509-657455B07BBB", "ADDEBITO ORARIO := C0.0",
          "", getADDEBIORARIO());
      // Perform the assignment

      setADDEBIORARIO(new IDVariant(0.0, 4));

      MainFrm.DTTObj.AddAssignNewValue("E45F2FB2-C069-420C-9509-657455B07BBB",
          "3B5DB20E-DD40-42FD-A076-7E6381619ABA", getADDEBIORARIO());
      // PART TIME := No
      MainFrm.DTTObj.AddAssign("053FC052-2A17-428E-8541-E726CB492BDD", "PART TIME := No", "",
          getPARTTIME());
      // "N" is the stored value for "No". It replaces the "Y" from InitDefaults whenever OnInit
      // runs after InitDefaults.
      MainFrm.DTTObj.AddToken("053FC052-2A17-428E-8541-E726CB492BDD",
          "5A8EFD9F-6861-4FE5-B817-F03CB3D7366E", 589824, "No",
          new IDVariant("N"));
      // Perform the assignment

      setPARTTIME(new IDVariant("N"));

      MainFrm.DTTObj.AddAssignNewValue("053FC052-2A17-428E-8541-E726CB492BDD",
          "4596B743-39EA-439F-BBE2-F53237F2D36E", getPARTTIME());
      // RETURN On Init
      MainFrm.DTTObj.ExitProc("456C9C62-1BEF-4432-A052-45A062B75778", "On Init", "", 0, "Personale");
    }
    catch (Exception _e) {
      MainFrm.DTTObj.AddException("456C9C62-1BEF-4432-A052-45A062B75778", "On Init", "", _e);
      MainFrm.ErrObj.ProcError("Personale", "OnInit", _e);
      MainFrm.DTTObj.ExitProc("456C9C62-1BEF-4432-A052-45A062B75778", "On Init", "", 0, "Personale");
    }

  }

  // Event raised by the framework before saving the document to the database
  @Override
  public void BeforeSave(IDVariant Skip, IDVariant Cancel, IDVariant Phase) {
    new StringBuffer();
    int TransCount = 0;
    int ReturnStatus = 0;
    try {
      {
        TransCount = 0;
        // Declare this procedure with the debugger.
        if (!MainFrm.DTTObj.EnterProc("4BEC89D0-6B80-4D1F-8365-620A4A95FA24", "Before Save", "", 0, "Personale")) {
          return;
        }
        MainFrm.DTTObj.AddParameter("4BEC89D0-6B80-4D1F-8365-620A4A95FA24",
            "BF826339-75C1-488D-B022-2D1D45C43B5F", "Skip", Skip);
        MainFrm.DTTObj.AddParameter("4BEC89D0-6B80-4D1F-8365-620A4A95FA24",
            "8883BD2B-1AFD-436F-9798-03794F25B426", "Cancel", Cancel);
        MainFrm.DTTObj.AddParameter("4BEC89D0-6B80-4D1F-8365-620A4A95FA24",
            "1AB97953-A12F-4A1C-A9D6-327385EA4337", "Phase", Phase);

        // Main Module.Before Save
        MainFrm.DTTObj.AddSubProc("2E2F4990-1D92-4722-B120-A615E847F809", "Main Module.Before Save",
            "");
        // The base class runs first. Then, for a deleted employee, every MSQPERSFUNZI row is
        // loaded, marked deleted and saved one at a time, before the employee itself is saved.
        super.BeforeSave(Skip, Cancel, Phase);

        MainFrm.DTTObj.AddIf("2C7B2465-AA8E-41B3-A737-E3744DF3B44D", "IF Deleted", "");

        // IF Deleted
        if (Deleted()) {
          MainFrm.DTTObj.EnterIf("2C7B2465-AA8E-41B3-A737-E3744DF3B44D", "IF Deleted", "");
          MainFrm.DTTObj.AddSubProc("448B234A-C623-45E7-BF1E-0E1920E4E327",
              "Personale.Load Collection From DB", "");
          MainFrm.DTTObj.AddParameter("448B234A-C623-45E7-BF1E-0E1920E4E327",
              "86EE3557-5B3B-45C6-BC9E-1C7709759AC2", "Collection", MSQPERSFUNZI);
          // Loading from the database brings in rows that are not yet in memory before they are
          // marked.
          LoadCollectionDirect(MSQPERSFUNZI);
          // FOR EACH MSQ PERS FUNZIONI ROW
          int DTT_C3 = 0;
          MainFrm.DTTObj.AddForEach("FD45E43B-16E1-47E3-AFB3-6AE5D5826168", "FOR EACH MSQ PERS FUNZIONI ROW",
              "");
          ListIterator L3 = MSQPERSFUNZI.GetLoopCollection().listIterator();
          while (L3.hasNext()) {
            FunzioneMembers C3_MSQPERSFUNZI = (FunzioneMembers) L3.next();
            DTT_C3++;
            if (!MainFrm.DTTObj.CheckLoop("FD45E43B-16E1-47E3-AFB3-6AE5D5826168", DTT_C3)) {
              break;
            }
            // msqpersfunzioni.Deleted := true
            MainFrm.DTTObj.AddAssign("B7D1B9AA-CFA9-4C06-89FA-97EA4F0C1A8D",
                "msqpersfunzioni.Deleted := true", "", C3_MSQPERSFUNZI.Deleted());
            MainFrm.DTTObj.AddToken("B7D1B9AA-CFA9-4C06-89FA-97EA4F0C1A8D",
                "78B75DA3-DBDF-11D4-900E-726096000000", 589824, "true",
                new IDVariant(-1L).booleanValue());
            // Perform the assignment

            C3_MSQPERSFUNZI.set_Deleted(((new IDVariant(-1L)).booleanValue()));

            MainFrm.DTTObj.AddAssignNewValue("B7D1B9AA-CFA9-4C06-89FA-97EA4F0C1A8D",
                "48E300D9-3931-46E4-8D63-04760431A46C", C3_MSQPERSFUNZI.Deleted());
            // msqpersfunzioni.Save To DB
            MainFrm.DTTObj.AddSubProc("E9AB5EC1-045C-4870-8BBA-E34E30BDBAAF",
                "msqpersfunzioni.Save To DB", "");
            // Each row is saved inside the loop, not left to the parent's save.
            C3_MSQPERSFUNZI.SaveToDB();
          }
          MainFrm.DTTObj.EndForEach("FD45E43B-16E1-47E3-AFB3-6AE5D5826168", "FOR EACH MSQ PERS FUNZIONI ROW",
              "", DTT_C3);// END FOR EACH
        }
        // END IF
        MainFrm.DTTObj.EndIfBlk("2C7B2465-AA8E-41B3-A737-E3744DF3B44D");

        // RETURN Before Save
        MainFrm.DTTObj.ExitProc("4BEC89D0-6B80-4D1F-8365-620A4A95FA24", "Before Save", "", 0, "Personale");
        return;
      }

    }
    catch (Exception _e) {
      MainFrm.DTTObj.AddException("4BEC89D0-6B80-4D1F-8365-620A4A95FA24", "Before Save", "", _e);
      MainFrm.DTTObj.ExitProc("4BEC89D0-6B80-4D1F-8365-620A4A95FA24", "Before Save", "", 0, "Personale");
      // Unlike the other event handlers here, errors are not swallowed. The exception is wrapped
      // in a RuntimeException prefixed "BeforeSave - " and propagates to the code that is saving
      // the document.
      throw (new RuntimeException("BeforeSave - " + _e.getMessage(), _e));
    }

  }

  // On Deleting
  public void OnDeleting() {
    new StringBuffer();
    int TransCount = 0;
    int ReturnStatus = 0;
    try {
      TransCount = 0;
      // Declare this procedure with the debugger.
      if (!MainFrm.DTTObj.EnterProc("B7F2EA95-F341-425B-9CDF-3D2BDA66965D", "On Deleting", "", 0, "Personale")) {
        return;
      }

      MainFrm.DTTObj.AddIf("1C0ABB4B-5D63-4A93-BB48-806E7C9F0BC4", "IF Deleted", "");

      // IF Deleted
      if (Deleted()) {
        MainFrm.DTTObj.EnterIf("1C0ABB4B-5D63-4A93-BB48-806E7C9F0BC4", "IF Deleted", "");
        // Load Collection From DB
        MainFrm.DTTObj.AddSubProc("D882FE18-F34A-4228-A37E-53B283BE32C8", "Personale.Load Collection From DB",
            "");
        MainFrm.DTTObj.AddParameter("D882FE18-F34A-4228-A37E-53B283BE32C8",
            "FAD91B56-CF6A-4952-A628-FDE5767C40E1", "Collection", MSQPERSFUNZI);
        // Same load-and-mark loop as BeforeSave, but here rows are only marked deleted; the
        // SaveToDB calls are in BeforeSave.
        LoadCollectionDirect(MSQPERSFUNZI);
        // FOR EACH MSQ PERS FUNZIONI ROW
        int DTT_C3 = 0;
        MainFrm.DTTObj.AddForEach("50678F28-A29F-4D57-9F66-2A3724E08E0C", "FOR EACH MSQ PERS FUNZIONI ROW",
            "");
        ListIterator L3 = MSQPERSFUNZI.GetLoopCollection().listIterator();
        while (L3.hasNext()) {
          FunzioneMembers C3_MSQPERSFUNZI = (FunzioneMembers) L3.next();
          DTT_C3++;
          if (!MainFrm.DTTObj.CheckLoop("50678F28-A29F-4D57-9F66-2A3724E08E0C", DTT_C3)) {
            break;
          }
          // msqpersfunzioni.Deleted := true
          MainFrm.DTTObj.AddAssign("CDCE9545-BCDA-4BE6-8283-CA350570F692",
              "msqpersfunzioni.Deleted := true", "", C3_MSQPERSFUNZI.Deleted());
          MainFrm.DTTObj.AddToken("CDCE9545-BCDA-4BE6-8283-CA350570F692",
              "78B75DA3-DBDF-11D4-900E-726096000000", 589824, "true",
              new IDVariant(-1L).booleanValue());
          // Perform the assignment

          C3_MSQPERSFUNZI.set_Deleted(((new IDVariant(-1L)).booleanValue()));

          MainFrm.DTTObj.AddAssignNewValue("CDCE9545-BCDA-4BE6-8283-CA350570F692",
              "2463A946-4C7B-4FC3-ABD4-A57DD8BCC3A0", C3_MSQPERSFUNZI.Deleted());
        }
        MainFrm.DTTObj.EndForEach("50678F28-A29F-4D57-9F66-2A3724E08E0C", "FOR EACH MSQ PERS FUNZIONI ROW", "",
            DTT_C3);
      }
      // END IF
      MainFrm.DTTObj.EndIfBlk("1C0ABB4B-5D63-4A93-BB48-806E7C9F0BC4");

      // RETURN On Deleting
      MainFrm.DTTObj.ExitProc("B7F2EA95-F341-425B-9CDF-3D2BDA66965D", "On Deleting", "", 0, "Personale");
    }
    catch (Exception _e) {
      MainFrm.DTTObj.AddException("B7F2EA95-F341-425B-9CDF-3D2BDA66965D", "On Deleting", "", _e);
      MainFrm.ErrObj.ProcError("Personale", "OnDeleting", _e);
      MainFrm.DTTObj.ExitProc("B7F2EA95-F341-425B-9CDF-3D2BDA66965D", "On Deleting", "", 0, "Personale");
    }

  }

  /*  END OF USER DEFINED METHODS
    */


	
	/// <summary>
	/// void: OnEndTrans
	/// </summary>
	public void OnEndTrans(){
		StringBuffer SQL = new StringBuffer();
		int TransCount = 0;
		int ReturnStatus = 0;
		try{
			 TransCount = 0;
			 if (MainFrm.DTTObj.EnterProc("07DF6612-8953-4411-92D6-92AC045C7131","On End Transaction","",0,"Personale") == false ) {
				 return;
			 }
			
				 MainFrm.DTTObj.AddIf("446695FD-6D42-4CE8-862E-D612C9F35DE4","IF Was Modified (ID UTENTE)","");
				 MainFrm.DTTObj.AddToken("446695FD-6D42-4CE8-862E-D612C9F35DE4","719C6AF3-4C55-42F9-A9B2-235F945A471A",1376256,"ID UTENTE",getIDUTENTE());
				 // When ID UTENTE changed during this transaction, the department description is
				 // recomputed so REPARTO follows the newly linked user.
				 if( WasModified( new IDVariant(PERSONALE_IDUTENTE).intValue()) ) {
					 MainFrm.DTTObj.EnterIf("446695FD-6D42-4CE8-862E-D612C9F35DE4","IF Was Modified (ID UTENTE)","");
					 MainFrm.DTTObj.AddSubProc("FF76AFD1-D7EB-4BE4-B2D5-06635DF04A93","Personale.compute Reparto","" );
					 computeReparto();
					 
				 }
			 MainFrm.DTTObj.EndIfBlk("446695FD-6D42-4CE8-862E-D612C9F35DE4");
			 MainFrm.DTTObj.ExitProc("07DF6612-8953-4411-92D6-92AC045C7131","On End Transaction","",0,"Personale");
		 	 
		}catch(Exception _e) {
			MainFrm.DTTObj.AddException("07DF6612-8953-4411-92D6-92AC045C7131","On End Transaction","",_e);
			MainFrm.ErrObj.ProcError("Personale", "OnEndTransaction",_e);
			MainFrm.DTTObj.ExitProc("07DF6612-8953-4411-92D6-92AC045C7131","On End Transaction","",0,"Personale");
		 	 
		}
	}

	/// <summary>
	/// void: OnValidate
	/// </summary>
	/// <param name="Reason">IDVariant</param>
	/// <param name="Error">IDVariant [IN/OUT]</param>
	/// <param name="Skip">IDVariant</param>
	@Override
	public void OnValidate(IDVariant Reason,IDVariant Error,IDVariant Skip){
		StringBuffer SQL = new StringBuffer();
		int TransCount = 0;
		int ReturnStatus = 0;
		try{
			 TransCount = 0;
			 if (MainFrm.DTTObj.EnterProc("A78771F3-546D-4EDD-9310-173177847691","On Validate","",0,"Personale") == false ) {
				 return;
			 }
			 MainFrm.DTTObj.AddParameter("A78771F3-546D-4EDD-9310-173177847691","98663362-1311-4951-AA86-C1ABF1CFAB56","Reason",Reason);
			 MainFrm.DTTObj.AddParameter("A78771F3-546D-4EDD-9310-173177847691","59160FE7-AA08-443C-9284-CF06858CC1DA","Error",Error);
			 MainFrm.DTTObj.AddParameter("A78771F3-546D-4EDD-9310-173177847691","7CD0A3F9-A87B-4BD0-9EF9-23D1C09D2827","Skip",Skip);
			 
			
		MainFrm.DTTObj.AddSubProc("3FDC5228-5B86-43C2-8FB7-F47318DE1D01","Main Module.On Validate","");
			 // Base validation runs first. Then the two e-mail properties are checked
			 // independently, so both can report errors in the same pass.
			 super.OnValidate(Reason ,Error ,Skip );
			 
			
				 MainFrm.DTTObj.AddIf("6AA08FF8-4A66-49C2-8905-1AAA27706E16","IF E MAIL != null","");
				 MainFrm.DTTObj.AddToken("6AA08FF8-4A66-49C2-8905-1AAA27706E16","BD5AB9E1-E5A3-438E-8727-91AAF63DF2B2",1376256,"E MAIL",getEMAIL());
				 // Only an address that differs from an empty variant is checked; an unset address
				 // is accepted.
				 if( getEMAIL().compareTo(new IDVariant(),true) != 0 ) {
					 MainFrm.DTTObj.EnterIf("6AA08FF8-4A66-49C2-8905-1AAA27706E16","IF E MAIL != null","");
					 IDVariant v_ISVALIDEMAIL = null;
					 MainFrm.DTTObj.AddAssign("BC02E30D-A0C1-4F32-B981-347D8E354A35","is Validemail := Personale.is Valid Email (E MAIL)","",v_ISVALIDEMAIL);
					 MainFrm.DTTObj.AddToken("BC02E30D-A0C1-4F32-B981-347D8E354A35","BD5AB9E1-E5A3-438E-8727-91AAF63DF2B2",1376256,"E MAIL",getEMAIL());
					 v_ISVALIDEMAIL = new IDVariant(isValidEmail( getEMAIL() ) );
					 MainFrm.DTTObj.AddAssignNewValue("BC02E30D-A0C1-4F32-B981-347D8E354A35","9AAE4363-3C20-4172-84D0-22EFF4BC8278", v_ISVALIDEMAIL );
					 
					
				 MainFrm.DTTObj.AddIf("07564BD0-BDF5-44AA-90A1-1005610D4AF1","IF C! (is Validemail)","");
				 MainFrm.DTTObj.AddToken("07564BD0-BDF5-44AA-90A1-1005610D4AF1","9AAE4363-3C20-4172-84D0-22EFF4BC8278",1376256,"is Validemail",v_ISVALIDEMAIL.booleanValue() );
				 if( !v_ISVALIDEMAIL.booleanValue()  ) {
					 MainFrm.DTTObj.EnterIf("07564BD0-BDF5-44AA-90A1-1005610D4AF1","IF C! (is Validemail)","");
					 MainFrm.DTTObj.AddAssign("57503234-0C07-4501-A2F3-2002D891616E","Error := true","", Error );
					 MainFrm.DTTObj.AddToken("57503234-0C07-4501-A2F3-2002D891616E","78B75DA3-DBDF-11D4-900E-726096000000",589824,"true",   new IDVariant(-1L) );
					 // Error is an in/out variant. Setting it to -1 marks validation as failed for
					 // the caller, and SetPropError attaches the message to the EMAIL property.
					 Error.set(  new IDVariant(-1L) );
					 MainFrm.DTTObj.AddAssignNewValue("57503234-0C07-4501-A2F3-2002D891616E","59160FE7-AA08-443C-9284-CF06858CC1DA",Error);
					 
					
				 MainFrm.DTTObj.AddSubProc("55FFF7BA-83D3-404D-8254-49B4CE76449D","Personale.Set Property Error","");
				 MainFrm.DTTObj.AddParameter("55FFF7BA-83D3-404D-8254-49B4CE76449D","3E77D090-E624-40AF-8341-F8980DDC3065","Error Text", IDL.FormatMessage( new IDVariant("Email primaria non valida <b>|1</b>"),  getEMAIL() ));
				 MainFrm.DTTObj.AddParameter("55FFF7BA-83D3-404D-8254-49B4CE76449D","3AAA2BAA-6B1F-4860-9FEA-E6CA5BAABCB7","Property", getEMAIL() );
				 // IDL.FormatMessage puts the address in place of |1 inside <b> tags, so the
				 // stored message is HTML.
				 SetPropError( new IDVariant(PERSONALE_EMAIL).intValue(),  IDL.FormatMessage( new IDVariant("Email primaria non valida <b>|1</b>"),  getEMAIL() ).stringValue()); 
				 

				 }
			 MainFrm.DTTObj.EndIfBlk("07564BD0-BDF5-44AA-90A1-1005610D4AF1");


				 }
			 MainFrm.DTTObj.EndIfBlk("6AA08FF8-4A66-49C2-8905-1AAA27706E16");
			 
			
				 MainFrm.DTTObj.AddIf("6F61CDA5-A528-48C2-804F-A38B013CD2F0","IF EMAIL SECONDARIA != null","");
				 MainFrm.DTTObj.AddToken("6F61CDA5-A528-48C2-804F-A38B013CD2F0","36C23F84-DF8B-48CF-A778-4F648476A325",1376256,"EMAIL SECONDARIA",getEMAILSECONDA());
				 // The same check is made for EMAILSECONDA, with its own message attached to that
				 // property.
				 if( getEMAILSECONDA().compareTo(new IDVariant(),true) != 0 ) {
					 MainFrm.DTTObj.EnterIf("6F61CDA5-A528-48C2-804F-A38B013CD2F0","IF EMAIL SECONDARIA != null","");
					 IDVariant v_ISVALIEMASEC = null;
					 MainFrm.DTTObj.AddAssign("7D8174F7-AC30-4750-80D5-54163D5C9CB8","is Valid Email Secondaria := Personale.is Valid Email (EMAIL SECONDARIA)","",v_ISVALIEMASEC);
					 MainFrm.DTTObj.AddToken("7D8174F7-AC30-4750-80D5-54163D5C9CB8","36C23F84-DF8B-48CF-A778-4F648476A325",1376256,"EMAIL SECONDARIA",getEMAILSECONDA());
					 v_ISVALIEMASEC = new IDVariant(isValidEmail( getEMAILSECONDA() ) );
					 MainFrm.DTTObj.AddAssignNewValue("7D8174F7-AC30-4750-80D5-54163D5C9CB8","18677E19-09E1-4A45-8985-90BB19F26BE3", v_ISVALIEMASEC );
					 
					
				 MainFrm.DTTObj.AddIf("7512B080-7F0C-42E7-B7AE-71CD48008941","IF C! (is Valid Email Secondaria)","");
				 MainFrm.DTTObj.AddToken("7512B080-7F0C-42E7-B7AE-71CD48008941","18677E19-09E1-4A45-8985-90BB19F26BE3",1376256,"is Valid Email Secondaria",v_ISVALIEMASEC.booleanValue() );
				 if( !v_ISVALIEMASEC.booleanValue()  ) {
					 MainFrm.DTTObj.EnterIf("7512B080-7F0C-42E7-B7AE-71CD48008941","IF C! (is Valid Email Secondaria)","");
					 MainFrm.DTTObj.AddAssign("5470BD09-876C-4DA9-8D97-D2085222257C","Error := true","", Error );
					 MainFrm.DTTObj.AddToken("5470BD09-876C-4DA9-8D97-D2085222257C","78B75DA3-DBDF-11D4-900E-726096000000",589824,"true",   new IDVariant(-1L) );
					 Error.set(  new IDVariant(-1L) );
					 MainFrm.DTTObj.AddAssignNewValue("5470BD09-876C-4DA9-8D97-D2085222257C","59160FE7-AA08-443C-9284-CF06858CC1DA",Error);
					 
					
				 MainFrm.DTTObj.AddSubProc("6F6F7F96-CF13-4BF0-B094-AC451A6E7800","Personale.Set Property Error","");
				 MainFrm.DTTObj.AddParameter("6F6F7F96-CF13-4BF0-B094-AC451A6E7800","43A207AE-8DF5-4E0F-B858-0CABDBE231DE","Error Text", IDL.FormatMessage( new IDVariant("Email secondaria non valida <b>|1</b>"),  getEMAILSECONDA() ));
				 MainFrm.DTTObj.AddParameter("6F6F7F96-CF13-4BF0-B094-AC451A6E7800","FC91F3B5-1964-4182-BA72-0D9C67C9040D","Property", getEMAILSECONDA() );
				 SetPropError( new IDVariant(PERSONALE_EMAILSECONDA).intValue(),  IDL.FormatMessage( new IDVariant("Email secondaria non valida <b>|1</b>"),  getEMAILSECONDA() ).stringValue()); 
				 

				 }
			 MainFrm.DTTObj.EndIfBlk("7512B080-7F0C-42E7-B7AE-71CD48008941");


				 }
			 MainFrm.DTTObj.EndIfBlk("6F61CDA5-A528-48C2-804F-A38B013CD2F0");
		 MainFrm.DTTObj.ExitProc("A78771F3-546D-4EDD-9310-173177847691","On Validate","",0,"Personale");
		 	 
		}catch(Exception _e) {
			MainFrm.DTTObj.AddException("A78771F3-546D-4EDD-9310-173177847691","On Validate","",_e);
			MainFrm.ErrObj.ProcError("Personale", "OnValidate",_e);
			MainFrm.DTTObj.ExitProc("A78771F3-546D-4EDD-9310-173177847691","On Validate","",0,"Personale");
		 	 
		}
	 	 

	 }
	
/// <summary>
/// IDVariant: get Main ID
/// </summary>
/// <returns>IDVariant</returns>
@Override
public IDVariant getMainID(){
		StringBuffer SQL = new StringBuffer();
		int TransCount = 0;
		int ReturnStatus = 0;
		try{
			 TransCount = 0;
			 if (MainFrm.DTTObj.EnterProc("ABD4A7C4-5359-4911-90DE-D20B4B73A5B8","get Main ID","",2,"Personale") == false ) {
				 return new IDVariant();
			 }
			 MainFrm.DTTObj.AddReturn("7301CDCE-21E1-40E7-A957-29FED0F546C5","RETURN ID DIPENDENTE","",getIDDIPENDENTE());
		 MainFrm.DTTObj.ExitProc("ABD4A7C4-5359-4911-90DE-D20B4B73A5B8","get Main ID","Descrivi lo scopo di questa funzione...",2,"Personale");
		 // The main id is the key ID DIPENDENTE.
		 return getIDDIPENDENTE(); 	 
		}catch(Exception _e) {
			MainFrm.DTTObj.AddException("ABD4A7C4-5359-4911-90DE-D20B4B73A5B8","get Main ID","",_e);
			MainFrm.ErrObj.ProcError("Personale", "getMainID",_e);
			MainFrm.DTTObj.ExitProc("ABD4A7C4-5359-4911-90DE-D20B4B73A5B8","get Main ID","",2,"Personale");
		 return new IDVariant(); 	 
		}
}

/// <summary>
/// IDVariant: get Type ID
/// </summary>
/// <returns>IDVariant</returns>
@Override
public IDVariant getTypeID(){
		StringBuffer SQL = new StringBuffer();
		int TransCount = 0;
		int ReturnStatus = 0;
		try{
			 TransCount = 0;
			 if (MainFrm.DTTObj.EnterProc("80F470E9-BE9D-4ECC-990B-BDBEA113663B","get Type ID","",2,"Personale") == false ) {
				 return new IDVariant();
			 }
			 MainFrm.DTTObj.AddReturn("5ED98483-C10D-412C-B91A-BF547B0BCFFF","RETURN ID TIPO ANAGR","",getIDTIPOANAGR());
		 MainFrm.DTTObj.ExitProc("80F470E9-BE9D-4ECC-990B-BDBEA113663B","get Type ID","Descrivi lo scopo di questa funzione...",2,"Personale");
		 // The type id is IDTIPOANAGR, which OnInit sets to 1.
		 return getIDTIPOANAGR(); 	 
		}catch(Exception _e) {
			MainFrm.DTTObj.AddException("80F470E9-BE9D-4ECC-990B-BDBEA113663B","get Type ID","",_e);
			MainFrm.ErrObj.ProcError("Personale", "getTypeID",_e);
			MainFrm.DTTObj.ExitProc("80F470E9-BE9D-4ECC-990B-BDBEA113663B","get Type ID","",2,"Personale");
		 return new IDVariant(); 	 
		}
}

/// <summary>
/// IDVariant: get Kord App
/// </summary>
/// <returns>IDVariant</returns>
@Override
public IDVariant getKordApp(){
		StringBuffer SQL = new StringBuffer();
		int TransCount = 0;
		int ReturnStatus = 0;
		try{
			 TransCount = 0;
			 if (MainFrm.DTTObj.EnterProc("39E0FB4C-3834-4456-BE1B-946A85504CE6","get Kord App","",2,"Personale") == false ) {
				 return new IDVariant();
			 }
			 MainFrm.DTTObj.AddReturn("E7BAE69E-9EC7-4D58-80F5-E6190573DD19","RETURN Personale","", new IDVariant(7L)  );
		 MainFrm.DTTObj.ExitProc("39E0FB4C-3834-4456-BE1B-946A85504CE6","get Kord App","Descrivi lo scopo di questa funzione...",2,"Personale");
		 // 7 is the same class code that getFromDB passes to MainModule.retrieve and that the
		 // trace there labels "Personale".
		 return new IDVariant(7L); 	 
		}catch(Exception _e) {
			MainFrm.DTTObj.AddException("39E0FB4C-3834-4456-BE1B-946A85504CE6","get Kord App","",_e);
			MainFrm.ErrObj.ProcError("Personale", "getKordApp",_e);
			MainFrm.DTTObj.ExitProc("39E0FB4C-3834-4456-BE1B-946A85504CE6","get Kord App","",2,"Personale");
		 return new IDVariant(); 	 
		}
}

/// <summary>
/// IDVariant: get Description
/// </summary>
/// <returns>IDVariant</returns>
@Override
public IDVariant getDescription(){
		StringBuffer SQL = new StringBuffer();
		int TransCount = 0;
		int ReturnStatus = 0;
		try{
			 TransCount = 0;
			 if (MainFrm.DTTObj.EnterProc("0014CD04-3E4D-4DF5-A3AA-D170AAF9E252","get Description","",2,"Personale") == false ) {
				 return new IDVariant();
			 }
			 MainFrm.DTTObj.AddReturn("7CDF7CA5-D737-4419-A156-DE6DD5014074","RETURN Full Name","",getFULLNAME());
		 MainFrm.DTTObj.ExitProc("0014CD04-3E4D-4DF5-A3AA-D170AAF9E252","get Description","Describe the purpose of this function...",2,"Personale");
		 // Returns FULLNAME as held. Only computeFullName fills it, so a document whose AfterLoad
		 // skipped the computations returns the slot's current value.
		 return getFULLNAME(); 	 
		}catch(Exception _e) {
			MainFrm.DTTObj.AddException("0014CD04-3E4D-4DF5-A3AA-D170AAF9E252","get Description","",_e);
			MainFrm.ErrObj.ProcError("Personale", "getDescription",_e);
			MainFrm.DTTObj.ExitProc("0014CD04-3E4D-4DF5-A3AA-D170AAF9E252","get Description","",2,"Personale");
		 return new IDVariant(); 	 
		}
}

/// <summary>
/// Personale: get From DB
/// </summary>
/// <param name="main Id">IDVariant</param>
/// <param name="loading Mode">IDVariant</param>
/// <returns>Personale</returns>
public static Personale getFromDB(IDVariant mainId,IDVariant loadingMode, MyWebEntryPoint MainFrm, IMDBObj IMDB){
		StringBuffer SQL = new StringBuffer();
		int TransCount = 0;
		int ReturnStatus = 0;
		try{
			 TransCount = 0;
			 if (MainFrm.DTTObj.EnterProc("DECA18F9-F079-4BC2-9812-90CFBBCD691A","get From DB","",2,"Personale") == false ) {
				 return null;
			 }
			 MainFrm.DTTObj.AddParameter("DECA18F9-F079-4BC2-9812-90CFBBCD691A","C3B6398B-DE17-403F-A800-EA05B1D64B39","main Id",mainId);
			 MainFrm.DTTObj.AddParameter("DECA18F9-F079-4BC2-9812-90CFBBCD691A","3269721F-B02D-43DD-BE4F-691318359160","loading Mode",loadingMode);
			 Personale P = null;
			 MainFrm.DTTObj.AddAssign("19AA7305-DB8E-461A-8614-7189AC671CEF","p := Cast (Main Module.retrieve (Personale, main Id, loading Mode))","", P );
				 MainFrm.DTTObj.AddToken("19AA7305-DB8E-461A-8614-7189AC671CEF","CCD7A7C7-186D-4481-9A23-3B8AD7EC7011",589824,"Personale", new IDVariant(7L));
				 MainFrm.DTTObj.AddToken("19AA7305-DB8E-461A-8614-7189AC671CEF","C3B6398B-DE17-403F-A800-EA05B1D64B39",1376256,"main Id",mainId);
				 MainFrm.DTTObj.AddToken("19AA7305-DB8E-461A-8614-7189AC671CEF","3269721F-B02D-43DD-BE4F-691318359160",1376256,"loading Mode",loadingMode);
				 // Delegates to MainModule.retrieve with class code 7, the main id and the loading
				 // mode. The result is cast to Personale, so retrieve must return a Personale for
				 // code 7.
				 P =  (Personale) MainModule.retrieve( new IDVariant(7L), mainId, loadingMode, MainFrm, IMDB );
				 MainFrm.DTTObj.AddAssignNewValue("19AA7305-DB8E-461A-8614-7189AC671CEF","2D1472EB-1AB2-4BA3-8F57-3320FE3B2004", P );
				 
			
		 MainFrm.DTTObj.AddReturn("752AC68D-1A03-41F1-AF39-EDC5DC526895","RETURN p","",P);
		 MainFrm.DTTObj.ExitProc("DECA18F9-F079-4BC2-9812-90CFBBCD691A","get From DB","Describe what this procedure is used for",2,"Personale");
		 return P; 	 
		}catch(Exception _e) {
			MainFrm.DTTObj.AddException("DECA18F9-F079-4BC2-9812-90CFBBCD691A","get From DB","",_e);
			MainFrm.ErrObj.ProcError("Personale", "getFromDB",_e);
			MainFrm.DTTObj.ExitProc("DECA18F9-F079-4BC2-9812-90CFBBCD691A","get From DB","",2,"Personale");
		 // null on any failure, after ProcError has reported it, just as when the debugger
		 // refuses.
		 return null; 	 
		}
 }

}
