/*
 * Represents one row of the PRG_ATTIVITA table as an in-memory document with eighteen indexed
 * properties, and supplies the calendar-facing values for the IcalendarImpegno interface. A
 * shared, lazily built metadata object describes each property's column, type and foreign-key
 * link, and the index constants tie that metadata to the accessors, the master query and
 * GetDBExpr. An instance must be bound to a web entry point and an in-memory database through
 * SetMainFrm before it can reach the database, its helper or its trace object. Static finders run
 * SQL against the application database and return single documents or collections. Event handlers
 * fill defaults on creation, stamp the last-modified fields before saving, and compute named
 * properties such as status, duration and description.
 */
package ValleRio;

import com.progamma.IDCachedRowSet;
import com.progamma.IDConnection;
import com.progamma.IDL;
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

/**
 * Extends the framework document base class, so loading, saving and collections come from
 * IDDocument; the members here supply table-specific metadata, SQL and event logic.
 */
public class Attivita extends IDDocument implements IcalendarImpegno {
	/**
	 * Entry point that owns the database object, trace object, error handler and logged user; most
	 * methods dereference it directly, so it must be set before they run.
	 */
	private MyWebEntryPoint MainFrm;

	/**
	 * In-memory database passed on to child documents and tool calls; SetMainFrm replaces it only
	 * when the new one reports a larger DBSize.
	 */
	private IMDBObj IMDB;

	/**
	 * Optional replacement class name shared by every caller of CreateAttività; null means plain
	 * Attivita instances are built.
	 */
	private static String ClassName = null;

	/**
	 * Property indexes start at 1 and must stay in step with the SetProp positions in
	 * GetDOMD_Attività, the column order in GetMasterQuery, SetPropByIndex and GetDBExpr.
	 */
	public static int ATTIVITA_IDATTIVITA = 1;

	public static int ATTIVITA_IDPROGETTO = 2;

	public static int ATTIVITA_IDTIPOATTIVI = 3;

	public static int ATTIVITA_DESCRATTIVIT = 4;

	public static int ATTIVITA_DATAATTIVITA = 5;

	public static int ATTIVITA_ORE = 6;

	public static int ATTIVITA_COSTOORARIO = 7;

	public static int ATTIVITA_IDDIPENDENTE = 8;

	public static int ATTIVITA_IDFASE = 9;

	public static int ATTIVITA_IDUTENTEINS = 10;

	public static int ATTIVITA_ORAINIZIO = 11;

	public static int ATTIVITA_ORAFINE = 12;

	public static int ATTIVITA_DATAINS = 13;

	public static int ATTIVITA_IDUTENULTMOD = 14;

	public static int ATTIVITA_DATAULTIMMOD = 15;

	public static int ATTIVITA_EXTCODE = 16;

	public static int ATTIVITA_PROGRAMMATA = 17;

	public static int ATTIVITA_BLOCCOORE = 18;

	/**
	 * Equals the highest property index and, with BASE_VARS, sizes the aVars value array allocated
	 * in SetMainFrm.
	 */
	public static int MAX_VARS = 18;

	/**
	 * Both offsets are zero because the metadata sets BaseProps and BaseColls to zero and no
	 * inherited properties or collections are added.
	 */
	public static int BASE_VARS = 0;

	public static int BASE_COLLS = 0;

	/**
	 * Every getter reads its slot through GetPropDirect and every setter writes it through
	 * ChangePropDirect with the same false flag, so a new property needs a new constant, an
	 * accessor pair, a metadata entry and a branch in each dispatch method.
	 */
	public IDVariant getIDATTIVITA() {
		return GetPropDirect(ATTIVITA_IDATTIVITA);
	}

	public void setIDATTIVITA(IDVariant NewValue) {
		ChangePropDirect(ATTIVITA_IDATTIVITA, NewValue, false);
	}

	public IDVariant getIDPROGETTO() {
		return GetPropDirect(ATTIVITA_IDPROGETTO);
	}

	public void setIDPROGETTO(IDVariant NewValue) {
		ChangePropDirect(ATTIVITA_IDPROGETTO, NewValue, false);
	}

	public IDVariant getIDTIPOATTIVI() {
		return GetPropDirect(ATTIVITA_IDTIPOATTIVI);
	}

	public void setIDTIPOATTIVI(IDVariant NewValue) {
		ChangePropDirect(ATTIVITA_IDTIPOATTIVI, NewValue, false);
	}

	public IDVariant getDESCRATTIVIT() {
		return GetPropDirect(ATTIVITA_DESCRATTIVIT);
	}

	public void setDESCRATTIVIT(IDVariant NewValue) {
		ChangePropDirect(ATTIVITA_DESCRATTIVIT, NewValue, false);
	}

	public IDVariant getDATAATTIVITA() {
		return GetPropDirect(ATTIVITA_DATAATTIVITA);
	}

	public void setDATAATTIVITA(IDVariant NewValue) {
		ChangePropDirect(ATTIVITA_DATAATTIVITA, NewValue, false);
	}

	public IDVariant getORE() {
		return GetPropDirect(ATTIVITA_ORE);
	}

	public void setORE(IDVariant NewValue) {
		ChangePropDirect(ATTIVITA_ORE, NewValue, false);
	}

	public IDVariant getCOSTOORARIO() {
		return GetPropDirect(ATTIVITA_COSTOORARIO);
	}

	public void setCOSTOORARIO(IDVariant NewValue) {
		ChangePropDirect(ATTIVITA_COSTOORARIO, NewValue, false);
	}

	public IDVariant getIDDIPENDENTE() {
		return GetPropDirect(ATTIVITA_IDDIPENDENTE);
	}

	public void setIDDIPENDENTE(IDVariant NewValue) {
		ChangePropDirect(ATTIVITA_IDDIPENDENTE, NewValue, false);
	}

	public IDVariant getIDFASE() {
		return GetPropDirect(ATTIVITA_IDFASE);
	}

	public void setIDFASE(IDVariant NewValue) {
		ChangePropDirect(ATTIVITA_IDFASE, NewValue, false);
	}

	public IDVariant getIDUTENTEINS() {
		return GetPropDirect(ATTIVITA_IDUTENTEINS);
	}

	public void setIDUTENTEINS(IDVariant NewValue) {
		ChangePropDirect(ATTIVITA_IDUTENTEINS, NewValue, false);
	}

	public IDVariant getORAINIZIO() {
		return GetPropDirect(ATTIVITA_ORAINIZIO);
	}

	public void setORAINIZIO(IDVariant NewValue) {
		ChangePropDirect(ATTIVITA_ORAINIZIO, NewValue, false);
	}

	public IDVariant getORAFINE() {
		return GetPropDirect(ATTIVITA_ORAFINE);
	}

	public void setORAFINE(IDVariant NewValue) {
		ChangePropDirect(ATTIVITA_ORAFINE, NewValue, false);
	}

	public IDVariant getDATAINS() {
		return GetPropDirect(ATTIVITA_DATAINS);
	}

	public void setDATAINS(IDVariant NewValue) {
		ChangePropDirect(ATTIVITA_DATAINS, NewValue, false);
	}

	public IDVariant getIDUTENULTMOD() {
		return GetPropDirect(ATTIVITA_IDUTENULTMOD);
	}

	public void setIDUTENULTMOD(IDVariant NewValue) {
		ChangePropDirect(ATTIVITA_IDUTENULTMOD, NewValue, false);
	}

	public IDVariant getDATAULTIMMOD() {
		return GetPropDirect(ATTIVITA_DATAULTIMMOD);
	}

	public void setDATAULTIMMOD(IDVariant NewValue) {
		ChangePropDirect(ATTIVITA_DATAULTIMMOD, NewValue, false);
	}

	public IDVariant getEXTCODE() {
		return GetPropDirect(ATTIVITA_EXTCODE);
	}

	public void setEXTCODE(IDVariant NewValue) {
		ChangePropDirect(ATTIVITA_EXTCODE, NewValue, false);
	}

	public IDVariant getPROGRAMMATA() {
		return GetPropDirect(ATTIVITA_PROGRAMMATA);
	}

	public void setPROGRAMMATA(IDVariant NewValue) {
		ChangePropDirect(ATTIVITA_PROGRAMMATA, NewValue, false);
	}

	public IDVariant getBLOCCOORE() {
		return GetPropDirect(ATTIVITA_BLOCCOORE);
	}

	public void setBLOCCOORE(IDVariant NewValue) {
		ChangePropDirect(ATTIVITA_BLOCCOORE, NewValue, false);
	}

	public static void ImdbInit(IMDBObj IMDB) {

	}

	/**
	 * Leaves the document unbound; SetMainFrm must be called before any method that touches
	 * MainFrm.
	 */
	public Attivita() {

	}

	/**
	 * Binding is skipped when w is null, which is what CreateAttività() with no arguments
	 * produces.
	 */
	public Attivita(MyWebEntryPoint w, IMDBObj imdb) {
		if (w != null)
			SetMainFrm(w, imdb);
	}

	/**
	 * Binds the document to its entry point and in-memory database, allocating storage and
	 * initialising the class-level metadata on the first call only.
	 */
	public void SetMainFrm(Object mainfrm, Object imdb) {
		// Rebinding is needed only when a database is supplied and either none is held yet or the
		// new one reports a larger DBSize; a smaller or equal one is ignored.
		boolean IMDBChanged = (imdb != null)
				&& ((IMDB == null) || (((IMDBObj) imdb).DBSize() > IMDB.DBSize()));
		if ((MainFrm == null) || IMDBChanged) {
			// The entry point is kept from the first binding; later calls can change only the
			// database.
			if (MainFrm == null)
				MainFrm = (MyWebEntryPoint) mainfrm;
			IMDB = (IMDBObj) imdb;
			// The value array is allocated once; MyMDOInit.Initialize runs in the same branch, so
			// it also runs once per instance.
			if (aVars == null) {
				aVars = new IDVariant[MAX_VARS + BASE_VARS];
				MyMDOInit.Initialize(this);
			}
			// GetNumColl comes from the shared metadata, which GetDOMD_Attività builds with
			// SetNumColl(0).
			DOMDObj MD = GetMD();
			for (int i = 1; i <= MD.GetNumColl(); i++) {
				IDCollection c = GetCollByIndex(i);
				// Each collection receives the same entry point and database as its owner so that
				// documents it loads share the connection.
				c.set_MainFrm(MainFrm);
				c.set_imdb(imdb);
			}
			// The base class is told last, after the local fields and collections already point at
			// the new objects.
			super.SetMainFrm(mainfrm, imdb);
		}
	}

	public Object GetMainFrm() {
		return MainFrm;
	}

	/**
	 * Returns null instead of failing when the document has not been bound yet.
	 */
	public IDDocHelper GetDocHelper() {
		if (MainFrm != null)
			return MainFrm.DocHelper;
		else
			return null;
	}

	public Object GetIMDB() {
		return IMDB;
	}

	/**
	 * Only raises a flag on the entry point; the actual screen refresh happens elsewhere.
	 */
	public void RefreshUI() {
		if (MainFrm != null)
			MainFrm.set_RefreshUI(true);
	}

	/**
	 * Exposes the entry point's shared list, so every bound document reads and writes the same
	 * list.
	 */
	public LinkedList GetModifiedList() {
		if (MainFrm != null)
			return MainFrm.DOModifiedList;
		else
			return null;
	}

	/**
	 * Same pattern: the schema cache is owned by the entry point and shared, and is null while
	 * unbound.
	 */
	public HashMap GetSchemaCache() {
		if (MainFrm != null)
			return MainFrm.SchemaCache;
		else
			return null;
	}

	/**
	 * Open true asks for an open connection through DBO(), false for the database object through
	 * GetDB().
	 */
	public IDConnection GetDBObj(boolean Open) {
		try {
			return Open ? MainFrm.QualibusDBObject.DBO() : MainFrm.QualibusDBObject
					.GetDB();
		} catch (Exception e) {
			// Any exception, including the one raised when MainFrm is still null, falls back to
			// the base class lookup.
			return super.GetDBObj(Open);
		}
	}

	/**
	 * Class-wide metadata cache built once by GetDOMD_Attività and then shared by every instance.
	 */
	private static DOMDObj MDOAttività;

	/**
	 * Builds the metadata on first call and returns the cached object afterwards; the method is
	 * synchronized, so the null check and the build happen under one lock and two threads cannot
	 * build it twice.
	 */
	public synchronized static DOMDObj GetDOMD_Attività() {
		if (MDOAttività != null)
			return MDOAttività;
		MDOAttività = new DOMDObj();
		MDOAttività.ObjTag = "Attività";
		MDOAttività.ObjGUID = "D540BA9E-50B0-467D-B421-7E2F9BB2B51A";
		MDOAttività.UIName = "Attività";
		MDOAttività.Services = 0;
		MDOAttività.BaseProps = 0;
		MDOAttività.BaseOtherProps = 0;
		MDOAttività.BaseColls = 0;
		// Table name, schema prefix and sequence name used by the framework when it generates SQL
		// for this document.
		MDOAttività.DBCode = "PRG_ATTIVITA";
		MDOAttività.DBSchema = "QualibusDemoDev..";
		MDOAttività.SequenceCode = "PRG_ATTIVITA_$F";
		MDOAttività.DBType = 256;
		// Registers existence checks: the last argument is 1 for the primary-key check and 3 for
		// each foreign-key check, and ~~NAME~~ markers are replaced by property values when a
		// query runs.
		MDOAttività
				.AddQuery(
						"1AF0CF1D-EC91-43F8-A189-5BD4F5B85DB0",
						"Attività_PK",
						"select 1 from PRG_ATTIVITA where ID_ATTIVITA=~~IDATTIVITA~~",
						"~~!IDATTIVITA~~=~~IDATTIVITA~~", 1);
		MDOAttività
				.AddQuery(
						"E150F422-179D-4124-8131-588F8B47B004",
						"Attività_FK_PRG_ATT_UT_MOD",
						"select 1 from NGT_UTENTI where ID_UTENTE=~~IDUTENTEULTMOD~~",
						"Utente§~~!IDUTENTEULTMOD~~=~~IDUTENTEULTMOD~~", 3);
		MDOAttività
				.AddQuery(
						"DC0D6333-007F-4B22-A4E5-B9C052C12F26",
						"Attività_FK_PRG_ATTIVITA01",
						"select 1 from PRG_PROGETTI where ID_PROGETTO=~~IDPROGETTO~~",
						"Progetto§~~!IDPROGETTO~~=~~IDPROGETTO~~", 3);
		// The marker uses the property Name IDTIPOATTIVITA rather than the shorter ObjTag
		// IDTIPOATTIVI, so renaming either one needs both the query and the property definition
		// checked.
		MDOAttività
				.AddQuery(
						"199B3A42-0087-4564-84C3-FA2544942F60",
						"Attività_FK_PRG_ATTIVITA02",
						"select 1 from PRG_TIPI_ATTIVITA where ID_TIPO_ATTIVITA=~~IDTIPOATTIVITA~~",
						"PRG TIPI ATTIVITA§~~!IDTIPOATTIVITA~~=~~IDTIPOATTIVITA~~",
						3);
		MDOAttività
				.AddQuery(
						"E21E03C8-0D8F-480B-BE1F-90A6199A2D0E",
						"Attività_FK_PRG_ATTIVITA03",
						"select 1 from PER_ANAGRAFICA where ID_DIPENDENTE=~~IDDIPENDENTE~~",
						"Employee§~~!IDDIPENDENTE~~=~~IDDIPENDENTE~~", 3);
		MDOAttività
				.AddQuery(
						"DAD4DE77-E855-4955-B29B-6010BFE0B697",
						"Attività_FK_PRG_ATTIVITA04",
						"select 1 from PRG_FASI where ID_FASE=~~IDFASE~~",
						"PRG FASI§~~!IDFASE~~=~~IDFASE~~", 3);
		MDOAttività
				.AddQuery(
						"410E9221-0A4D-4B1E-8C03-49FB1B44BBFE",
						"Attività_FK_PRG_ATTIVITA05",
						"select 1 from NGT_UTENTI where ID_UTENTE=~~IDUTENTEINS~~",
						"Utente§~~!IDUTENTEINS~~=~~IDUTENTEINS~~", 3);
		// Eighteen properties must match MAX_VARS and the index constants; no extra non-indexed
		// properties are declared.
		MDOAttività.SetNumProp(18);
		MDOAttività.SetNumOtherProp(0);
		// One DOMDProp object is created per property and filled after it is registered with
		// SetProp, so the position passed to SetProp and the Index field must agree.
		DOMDProp MDP = new DOMDProp();
		MDOAttività.SetProp(1, MDP);
		MDP.Index = 1;
		MDP.ObjTag = "IDATTIVITA";
		MDP.Name = "IDATTIVITA";
		MDP.UIName = "ID ATTIVITA";
		MDP.GUID = "DC3C6196-539E-4ABB-99A8-E2503B032F0D";
		MDP.Visible = true;
		MDP.DataType = 1;
		MDP.MaxLength = 10;
		MDP.vScale = 0;
		MDP.DBCode = "ID_ATTIVITA";
		// Only this property is the primary key; GetMasterQuery and get rely on ID_ATTIVITA alone
		// to identify a row.
		MDP.PK = true;
		MDP.Nullable = false;
		MDP = new DOMDProp();
		MDOAttività.SetProp(2, MDP);
		MDP.Index = 2;
		MDP.ObjTag = "IDPROGETTO";
		MDP.Name = "IDPROGETTO";
		MDP.UIName = "ID PROGETTO";
		MDP.GUID = "B2506F50-0EA0-4478-9AE2-4A5F67857390";
		MDP.Visible = true;
		MDP.DataType = 1;
		MDP.MaxLength = 10;
		MDP.vScale = 0;
		// The foreign key is described as a link to the CollegamentoProgetto document, mapping
		// that document's project id onto this document's IDPROGETTO.
		DOMDLinkedDoc DOC = new DOMDLinkedDoc("CollegamentoProgetto", 1);
		MDP.LinkedDoc = DOC;
		DOC.SetName("FK_PRG_ATTIVITA01");
		DOC.SetLinkedProp(0, CollegamentoProgetto.COLLEGPROGET_IDPROGETTO,
				ATTIVITA_IDPROGETTO);
		MDP.DBCode = "ID_PROGETTO";
		MDP.FK = true;
		MDP.Nullable = false;
		MDP = new DOMDProp();
		MDOAttività.SetProp(3, MDP);
		MDP.Index = 3;
		MDP.ObjTag = "IDTIPOATTIVI";
		MDP.Name = "IDTIPOATTIVITA";
		MDP.UIName = "ID TIPO ATTIVITA";
		MDP.GUID = "0B31DD06-76EC-43A9-B93F-FC608F424BE4";
		MDP.Visible = true;
		MDP.DataType = 1;
		MDP.MaxLength = 10;
		MDP.vScale = 0;
		// This foreign key has FK set but no LinkedDoc, unlike the project, employee, phase and
		// user keys.
		MDP.DBCode = "ID_TIPO_ATTIVITA";
		MDP.FK = true;
		MDP.Nullable = false;
		MDP = new DOMDProp();
		MDOAttività.SetProp(4, MDP);
		MDP.Index = 4;
		MDP.ObjTag = "DESCRATTIVIT";
		MDP.Name = "DESCRATTIVITA";
		MDP.UIName = "DESCR ATTIVITA";
		MDP.GUID = "1A088C9B-EAF8-4385-B38A-D777123D7D0C";
		MDP.Visible = true;
		MDP.DataType = 9;
		// Unlike the other properties, this text column is given the maximum signed 31-bit length,
		// 1073741823, instead of a small fixed size.
		MDP.MaxLength = 1073741823;
		MDP.vScale = 0;
		MDP.DBCode = "DESCR_ATTIVITA";
		MDP = new DOMDProp();
		MDOAttività.SetProp(5, MDP);
		MDP.Index = 5;
		MDP.ObjTag = "DATAATTIVITA";
		MDP.Name = "DATAATTIVITA";
		MDP.UIName = "DATA ATTIVITA";
		MDP.GUID = "6922B05A-C19A-4179-908C-23C293085E07";
		MDP.Visible = true;
		MDP.DataType = 8;
		MDP.MaxLength = 14;
		MDP.vScale = 0;
		MDP.DBCode = "DATA_ATTIVITA";
		MDP.Nullable = false;
		MDP = new DOMDProp();
		MDOAttività.SetProp(6, MDP);
		MDP.Index = 6;
		MDP.ObjTag = "ORE";
		MDP.Name = "ORE";
		MDP.UIName = "ORE";
		MDP.GUID = "5F249BE0-F6F6-4E52-93FE-A7C723BA84B7";
		MDP.Visible = true;
		MDP.DataType = 3;
		MDP.MaxLength = 5;
		MDP.vScale = 2;
		MDP.DBCode = "ORE";
		MDP.Nullable = false;
		MDP = new DOMDProp();
		MDOAttività.SetProp(7, MDP);
		MDP.Index = 7;
		MDP.ObjTag = "COSTOORARIO";
		MDP.Name = "COSTOORARIO";
		MDP.UIName = "COSTO ORARIO";
		MDP.GUID = "A16C966A-8EF9-4ED2-837A-D2F76E5DA761";
		MDP.Visible = true;
		MDP.DataType = 3;
		MDP.MaxLength = 19;
		MDP.vScale = 4;
		MDP.DBCode = "COSTO_ORARIO";
		MDP.Nullable = false;
		MDP = new DOMDProp();
		MDOAttività.SetProp(8, MDP);
		MDP.Index = 8;
		MDP.ObjTag = "IDDIPENDENTE";
		MDP.Name = "IDDIPENDENTE";
		MDP.UIName = "ID DIPENDENTE";
		MDP.GUID = "612ACD83-15EA-4543-83D6-2460ADC26433";
		MDP.Visible = true;
		MDP.DataType = 1;
		MDP.MaxLength = 10;
		MDP.vScale = 0;
		// The employee link is what getCalendarImpegni and getUserAttività follow through
		// PER_ANAGRAFICA to find a user's activities.
		DOC = new DOMDLinkedDoc("CollegamentoPersonale", 1);
		MDP.LinkedDoc = DOC;
		DOC.SetName("FK_PRG_ATTIVITA03");
		DOC.SetLinkedProp(0, CollegamentoPersonale.COLLEGPERSON_IDDIPENDENTE,
				ATTIVITA_IDDIPENDENTE);
		MDP.DBCode = "ID_DIPENDENTE";
		MDP.FK = true;
		MDP.Nullable = false;
		MDP = new DOMDProp();
		MDOAttività.SetProp(9, MDP);
		MDP.Index = 9;
		MDP.ObjTag = "IDFASE";
		MDP.Name = "IDFASE";
		MDP.UIName = "ID FASE";
		MDP.GUID = "36123369-6EDA-4320-B5DD-E52B7231D9DF";
		MDP.Visible = true;
		MDP.DataType = 1;
		MDP.MaxLength = 10;
		MDP.vScale = 0;
		// Phase is a foreign key but, unlike the project and employee keys, Nullable is left at
		// its default.
		DOC = new DOMDLinkedDoc("PRGFASI", 1);
		MDP.LinkedDoc = DOC;
		DOC.SetName("FK_PRG_ATTIVITA04");
		DOC.SetLinkedProp(0, PRGFASI.PRGFASI_IDFASE, ATTIVITA_IDFASE);
		MDP.DBCode = "ID_FASE";
		MDP.FK = true;
		MDP = new DOMDProp();
		MDOAttività.SetProp(10, MDP);
		MDP.Index = 10;
		MDP.ObjTag = "IDUTENTEINS";
		MDP.Name = "IDUTENTEINS";
		MDP.UIName = "Id Utente INS";
		MDP.GUID = "18914676-E493-4A73-B07B-528C028FEF4A";
		MDP.Visible = true;
		MDP.DataType = 1;
		MDP.MaxLength = 10;
		MDP.vScale = 0;
		// Both the inserting user and the last-modifying user link to the same Utente document and
		// its UTENTE_IDUTENTE property.
		DOC = new DOMDLinkedDoc("Utente", 1);
		MDP.LinkedDoc = DOC;
		DOC.SetName("FK_PRG_ATTIVITA05");
		DOC.SetLinkedProp(0, Utente.UTENTE_IDUTENTE, ATTIVITA_IDUTENTEINS);
		MDP.DBCode = "ID_UTENTE_INS";
		MDP.FK = true;
		MDP.Nullable = false;
		MDP = new DOMDProp();
		MDOAttività.SetProp(11, MDP);
		MDP.Index = 11;
		MDP.ObjTag = "ORAINIZIO";
		MDP.Name = "ORAINIZIO";
		MDP.UIName = "ORA INIZIO";
		MDP.GUID = "BF6904C6-29D5-4968-AD2E-9E44973D173A";
		MDP.Visible = true;
		MDP.DataType = 2;
		MDP.MaxLength = 15;
		MDP.vScale = 0;
		MDP.DBCode = "ORA_INIZIO";
		MDP = new DOMDProp();
		MDOAttività.SetProp(12, MDP);
		MDP.Index = 12;
		MDP.ObjTag = "ORAFINE";
		MDP.Name = "ORAFINE";
		MDP.UIName = "ORA FINE";
		MDP.GUID = "E6C9D4FD-FBC4-4828-9DAB-37A6B07902A3";
		MDP.Visible = true;
		MDP.DataType = 2;
		MDP.MaxLength = 15;
		MDP.vScale = 0;
		MDP.DBCode = "ORA_FINE";
		MDP = new DOMDProp();
		MDOAttività.SetProp(13, MDP);
		MDP.Index = 13;
		MDP.ObjTag = "DATAINS";
		MDP.Name = "DATAINS";
		MDP.UIName = "DATA INS";
		MDP.GUID = "F88E4E5C-D164-431F-8B60-C5B0B2858970";
		MDP.Visible = true;
		MDP.DataType = 8;
		MDP.MaxLength = 14;
		MDP.vScale = 0;
		MDP.DBCode = "DATA_INS";
		MDP = new DOMDProp();
		MDOAttività.SetProp(14, MDP);
		MDP.Index = 14;
		MDP.ObjTag = "IDUTENULTMOD";
		MDP.Name = "IDUTENTEULTMOD";
		MDP.UIName = "Id Utente ULT MOD";
		MDP.GUID = "656194B2-72F8-4EA2-8F7C-972C72DE438A";
		MDP.Visible = true;
		MDP.DataType = 1;
		MDP.MaxLength = 10;
		MDP.vScale = 0;
		DOC = new DOMDLinkedDoc("Utente", 1);
		MDP.LinkedDoc = DOC;
		DOC.SetName("FK_PRG_ATT_UT_MOD");
		DOC.SetLinkedProp(0, Utente.UTENTE_IDUTENTE, ATTIVITA_IDUTENULTMOD);
		MDP.DBCode = "ID_UTENTE_ULT_MOD";
		MDP.FK = true;
		MDP = new DOMDProp();
		MDOAttività.SetProp(15, MDP);
		MDP.Index = 15;
		MDP.ObjTag = "DATAULTIMMOD";
		MDP.Name = "DATAULTIMAMOD";
		MDP.UIName = "DATA ULTIMA MOD";
		MDP.GUID = "8CFD2107-44ED-4EB5-A31C-E42939913512";
		MDP.Visible = true;
		MDP.DataType = 8;
		MDP.MaxLength = 14;
		MDP.vScale = 0;
		MDP.DBCode = "DATA_ULTIMA_MOD";
		MDP = new DOMDProp();
		MDOAttività.SetProp(16, MDP);
		MDP.Index = 16;
		MDP.ObjTag = "EXTCODE";
		MDP.Name = "EXTCODE";
		MDP.UIName = "EXT CODE";
		MDP.GUID = "98A9D810-348D-478B-BD71-D29568D98B24";
		MDP.Visible = true;
		MDP.DataType = 5;
		MDP.MaxLength = 50;
		MDP.vScale = 0;
		MDP.DBCode = "EXT_CODE";
		MDP = new DOMDProp();
		MDOAttività.SetProp(17, MDP);
		MDP.Index = 17;
		MDP.ObjTag = "PROGRAMMATA";
		MDP.Name = "PROGRAMMATA";
		MDP.UIName = "PROGRAMMATA";
		MDP.GUID = "B4EA116A-B3A1-418B-80D5-95397EA9FAFD";
		MDP.Visible = true;
		// The two flag properties share the same domain list, and the code in this class stores
		// only "Y" or "N" in them.
		MDP.Domain = "\"Sì\",\"Y\",\"No\",\"N\"";
		MDP.DataType = 12;
		MDP.MaxLength = 1;
		MDP.vScale = 0;
		MDP.DBCode = "PROGRAMMATA";
		MDP.Nullable = false;
		// HasDefault marks that InitDefaults supplies a starting value for this property.
		MDP.HasDefault = true;
		MDP = new DOMDProp();
		MDOAttività.SetProp(18, MDP);
		MDP.Index = 18;
		MDP.ObjTag = "BLOCCOORE";
		MDP.Name = "BLOCCOORE";
		MDP.UIName = "BLOCCO ORE";
		MDP.GUID = "370C9CF4-AD8C-44A8-AE7A-8D2EADCD2359";
		MDP.Visible = true;
		MDP.Domain = "\"Sì\",\"Y\",\"No\",\"N\"";
		MDP.DataType = 12;
		MDP.MaxLength = 1;
		MDP.vScale = 0;
		MDP.DBCode = "BLOCCO_ORE";
		MDP.Nullable = false;
		MDP.HasDefault = true;
		// No child collections are declared, which keeps BASE_COLLS and the collection loops in
		// SetMainFrm at zero.
		MDOAttività.SetNumColl(0);
		return MDOAttività;
	}

	/**
	 * Returns the shared metadata after letting IOTConnector adjust it for the current entry
	 * point; the object returned is the class-wide one, not a copy made here.
	 */
	public DOMDObj GetMD() {
		DOMDObj md = GetDOMD_Attività();
		IOTConnector.InitMetadata(GetMainFrm(), md);
		return md;
	}

	/**
	 * Looks up metadata for another class by name; failures are printed to standard error and
	 * reported as null.
	 */
	public DOMDObj GetMD(String ClassName) {
		try {
			return MyMDOInit.GetMetaData(ClassName);
		} catch (Exception e) {
			System.err.println("[Attività.GetMD] Exception while computing MetaData: " + e);
			return null;
		}
	}

	/**
	 * Creates a document by class name, first through MyMDOInit and then through the entry point,
	 * and binds the result to this document's entry point and database.
	 */
	public IDDocument CreateDocument(String ClassName) {
		try {
			IDDocument d = MyMDOInit.CreateDocument(ClassName);
			if ((d == null) && (MainFrm != null))
				d = MainFrm.CreateDocument(ClassName);
			// When neither factory returns a document, this call throws on null and the catch
			// below returns null.
			d.SetMainFrm(MainFrm, IMDB);
			return d;
		} catch (Exception e) {
			System.err.println("[Attività.CreateDocument] Exception while creating document: " + e);
			return null;
		}
	}

	/**
	 * Both flags start as "N" before the base class sets its own defaults; OnInit later assigns
	 * "Y" to BLOCCOORE, so the two paths do not agree on that flag.
	 */
	public void InitDefaults() {
		setPROGRAMMATA(new IDVariant("N"));
		setBLOCCOORE(new IDVariant("N"));
		super.InitDefaults();
	}

	/**
	 * Defaults are applied before MDOInit.Init so that initialisation sees the flag values already
	 * set.
	 */
	public void Init() throws Exception {
		InitDefaults();
		MDOInit.Init(this);
	}

	/**
	 * Dispatches a numeric index to the matching setter so that generic code writes through the
	 * same path as typed calls; indexes outside 1 to 18 go to the base class.
	 */
	public void SetPropByIndex(int Idx, IDVariant NewValue) {
		if (Idx == ATTIVITA_IDATTIVITA)
			setIDATTIVITA(NewValue);
		else if (Idx == ATTIVITA_IDPROGETTO)
			setIDPROGETTO(NewValue);
		else if (Idx == ATTIVITA_IDTIPOATTIVI)
			setIDTIPOATTIVI(NewValue);
		else if (Idx == ATTIVITA_DESCRATTIVIT)
			setDESCRATTIVIT(NewValue);
		else if (Idx == ATTIVITA_DATAATTIVITA)
			setDATAATTIVITA(NewValue);
		else if (Idx == ATTIVITA_ORE)
			setORE(NewValue);
		else if (Idx == ATTIVITA_COSTOORARIO)
			setCOSTOORARIO(NewValue);
		else if (Idx == ATTIVITA_IDDIPENDENTE)
			setIDDIPENDENTE(NewValue);
		else if (Idx == ATTIVITA_IDFASE)
			setIDFASE(NewValue);
		else if (Idx == ATTIVITA_IDUTENTEINS)
			setIDUTENTEINS(NewValue);
		else if (Idx == ATTIVITA_ORAINIZIO)
			setORAINIZIO(NewValue);
		else if (Idx == ATTIVITA_ORAFINE)
			setORAFINE(NewValue);
		else if (Idx == ATTIVITA_DATAINS)
			setDATAINS(NewValue);
		else if (Idx == ATTIVITA_IDUTENULTMOD)
			setIDUTENULTMOD(NewValue);
		else if (Idx == ATTIVITA_DATAULTIMMOD)
			setDATAULTIMMOD(NewValue);
		else if (Idx == ATTIVITA_EXTCODE)
			setEXTCODE(NewValue);
		else if (Idx == ATTIVITA_PROGRAMMATA)
			setPROGRAMMATA(NewValue);
		else if (Idx == ATTIVITA_BLOCCOORE)
			setBLOCCOORE(NewValue);
		else
			super.SetPropByIndex(Idx, NewValue);
	}

	/**
	 * These three overrides only delegate, since this document has no extra properties or
	 * collections of its own.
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

	/**
	 * Fills the parts of the query the framework uses to load documents: slot 0 is the select
	 * list, slot 1 the from clause, and slots 2 to 5 are left empty.
	 */
	public void GetMasterQuery(String[] SqlText, IDVariant MasterTableAlias,
			LinkedList ColAssignment) {
		StringBuffer SQL = new StringBuffer();
		SQL.append("select ");
		// Column aliases are twelve-character names; their order must match the ColAssignment list
		// below, which maps the first column to index 1, the second to index 2 and so on.
		SQL.append("  A.ID_ATTIVITA as IDATTIATTREC, ");
		SQL.append("  A.ID_PROGETTO as IDPROGATTREC, ");
		SQL.append("  A.ID_TIPO_ATTIVITA as IDTIPATTATRE, ");
		SQL.append("  A.DESCR_ATTIVITA as DESATTATTREC, ");
		SQL.append("  A.DATA_ATTIVITA as DATATTATTREC, ");
		SQL.append("  A.ORE as OREATTIVRECO, ");
		SQL.append("  A.COSTO_ORARIO as COSORAATTREC, ");
		SQL.append("  A.ID_DIPENDENTE as IDDIPEATTREC, ");
		SQL.append("  A.ID_FASE as IDFASEATTREC, ");
		SQL.append("  A.ID_UTENTE_INS as IDUTEINSATRE, ");
		SQL.append("  A.ORA_INIZIO as ORAINIATTREC, ");
		SQL.append("  A.ORA_FINE as ORAFINATTREC, ");
		SQL.append("  A.DATA_INS as DATINSATTREC, ");
		SQL.append("  A.ID_UTENTE_ULT_MOD as IDUTULMOATRE, ");
		SQL.append("  A.DATA_ULTIMA_MOD as DATULTMOATRE, ");
		SQL.append("  A.EXT_CODE as EXTCODATTREC, ");
		SQL.append("  A.PROGRAMMATA as PROGATTIRECO, ");
		SQL.append("  A.BLOCCO_ORE as BLOOREATTREC ");
		SqlText[0] = SQL.toString();
		SQL = new StringBuffer();
		SQL.append("from ");
		SQL.append("  PRG_ATTIVITA A ");
		SqlText[1] = SQL.toString();
		SQL = new StringBuffer();
		SqlText[2] = SQL.toString();
		SQL = new StringBuffer();
		SqlText[3] = SQL.toString();
		SQL = new StringBuffer();
		SqlText[4] = SQL.toString();
		SQL = new StringBuffer();
		SqlText[5] = SQL.toString();
		// Tells the caller that the table is aliased as A, matching the prefixes returned by
		// GetDBExpr.
		MasterTableAlias.set(new IDVariant("A"));
		// One entry per selected column in the same order, so adding a column means adding it in
		// both places at the same position.
		ColAssignment.add(new Integer(ATTIVITA_IDATTIVITA));
		ColAssignment.add(new Integer(ATTIVITA_IDPROGETTO));
		ColAssignment.add(new Integer(ATTIVITA_IDTIPOATTIVI));
		ColAssignment.add(new Integer(ATTIVITA_DESCRATTIVIT));
		ColAssignment.add(new Integer(ATTIVITA_DATAATTIVITA));
		ColAssignment.add(new Integer(ATTIVITA_ORE));
		ColAssignment.add(new Integer(ATTIVITA_COSTOORARIO));
		ColAssignment.add(new Integer(ATTIVITA_IDDIPENDENTE));
		ColAssignment.add(new Integer(ATTIVITA_IDFASE));
		ColAssignment.add(new Integer(ATTIVITA_IDUTENTEINS));
		ColAssignment.add(new Integer(ATTIVITA_ORAINIZIO));
		ColAssignment.add(new Integer(ATTIVITA_ORAFINE));
		ColAssignment.add(new Integer(ATTIVITA_DATAINS));
		ColAssignment.add(new Integer(ATTIVITA_IDUTENULTMOD));
		ColAssignment.add(new Integer(ATTIVITA_DATAULTIMMOD));
		ColAssignment.add(new Integer(ATTIVITA_EXTCODE));
		ColAssignment.add(new Integer(ATTIVITA_PROGRAMMATA));
		ColAssignment.add(new Integer(ATTIVITA_BLOCCOORE));
	}

	public void GetValueSource(IDVariant SQLStmt, LinkedList ColAssignment,
			IDCollection Coll, IDDocument DummyDoc) {
		// The array is freshly allocated, so its first slot is null at the check below and the
		// base class supplies the statement.
		String[] SqlText = new String[6];
		if (SqlText[0] == null) {
			super.GetValueSource(SQLStmt, ColAssignment, Coll, DummyDoc);
		} else {
			StringBuffer SQL = new StringBuffer();
			for (int i = 0; i < 6; i++) {
				if (SqlText[i] == null)
					continue;
				SQL.append(SqlText[i]);
				if (i == 2) {
					IDVariant AddWC = new IDVariant();
					DummyDoc.OnSQLQuery(new IDVariant(SQL.toString()),
							new IDVariant((long) 2), AddWC);
					if (AddWC.stringValue().length() > 0) {
						if (SqlText[i].length() == 0)
							SQL.append(" where ");
						else
							SQL.append(" and ");
						SQL.append(AddWC);
					}
				}
			}
			SQLStmt.set(new IDVariant(SQL.toString()));
		}
	}

	/**
	 * Validation is delegated entirely to MDOInit with the reason code and error flag passed
	 * straight through.
	 */
	public void InternalValidate(int Reason, IDVariant bError) {
		MDOInit.InternalValidate(this, Reason, bError);
	}

	/**
	 * Maps a property index to its qualified column, using the same alias A as GetMasterQuery; an
	 * unknown index yields an empty string, not an exception.
	 */
	public String GetDBExpr(int PropIdx) {
		if (PropIdx == ATTIVITA_IDATTIVITA)
			return "A.ID_ATTIVITA";
		else if (PropIdx == ATTIVITA_IDPROGETTO)
			return "A.ID_PROGETTO";
		else if (PropIdx == ATTIVITA_IDTIPOATTIVI)
			return "A.ID_TIPO_ATTIVITA";
		else if (PropIdx == ATTIVITA_DESCRATTIVIT)
			return "A.DESCR_ATTIVITA";
		else if (PropIdx == ATTIVITA_DATAATTIVITA)
			return "A.DATA_ATTIVITA";
		else if (PropIdx == ATTIVITA_ORE)
			return "A.ORE";
		else if (PropIdx == ATTIVITA_COSTOORARIO)
			return "A.COSTO_ORARIO";
		else if (PropIdx == ATTIVITA_IDDIPENDENTE)
			return "A.ID_DIPENDENTE";
		else if (PropIdx == ATTIVITA_IDFASE)
			return "A.ID_FASE";
		else if (PropIdx == ATTIVITA_IDUTENTEINS)
			return "A.ID_UTENTE_INS";
		else if (PropIdx == ATTIVITA_ORAINIZIO)
			return "A.ORA_INIZIO";
		else if (PropIdx == ATTIVITA_ORAFINE)
			return "A.ORA_FINE";
		else if (PropIdx == ATTIVITA_DATAINS)
			return "A.DATA_INS";
		else if (PropIdx == ATTIVITA_IDUTENULTMOD)
			return "A.ID_UTENTE_ULT_MOD";
		else if (PropIdx == ATTIVITA_DATAULTIMMOD)
			return "A.DATA_ULTIMA_MOD";
		else if (PropIdx == ATTIVITA_EXTCODE)
			return "A.EXT_CODE";
		else if (PropIdx == ATTIVITA_PROGRAMMATA)
			return "A.PROGRAMMATA";
		else if (PropIdx == ATTIVITA_BLOCCOORE)
			return "A.BLOCCO_ORE";
		else
			return "";
	}

	/**
	 * Shorthand that builds an unbound instance when no class override is registered.
	 */
	public static Attivita CreateAttività() {
		return CreateAttività(null, null);
	}

	public static Attivita CreateAttività(Object mainfrm, Object imdb) {
		return CreateAttività(mainfrm, imdb, null);
	}

	/**
	 * Class factory: with no override it constructs Attivita directly, otherwise it asks the
	 * application or a component to create the registered class.
	 */
	public static Attivita CreateAttività(Object mainfrm, Object imdb,
			Object mainfrmCF) {
		Attivita newobj = null;
		if (ClassName == null)
			newobj = new Attivita((MyWebEntryPoint) mainfrm, (IMDBObj) imdb);
		else {
			// The fallback entry point is used only when the primary one is null; if both are null
			// no document is created and null is returned.
			if (mainfrm == null)
				mainfrm = mainfrmCF;
			if (mainfrm != null) {
				IWebEntryPoint app = ((IWebEntryPoint) mainfrm).GetApplication();
				// A name without a dot is created by the application itself.
				if (ClassName.lastIndexOf('.') == -1)
					newobj = (Attivita) app.CreateDocument(ClassName);
				else {
					// A dotted name is split at the last dot, so "Comp.Sub.MyAct" gives component
					// namespace "Comp.Sub" and class "MyAct".
					String CompNameSpace = ClassName
							.substring(0, ClassName.lastIndexOf('.'));
					WebEntryPoint cmp = app.GetCompFromNameSpace(CompNameSpace);
					// The cast requires the registered class to be Attivita or a subclass; any
					// other type raises ClassCastException.
					if (cmp != null)
						newobj = (Attivita) cmp.CreateDocument(ClassName.substring(ClassName
								.lastIndexOf('.') + 1));
					else {
						// A missing component is reported through the trace object and the method
						// then returns null.
						app.getDTTObj().AddMsg(
								1,
								"",
								191,
								"CreateAttività",
								"Can't find component " + CompNameSpace
										+ " while handling Attività class factory");
						app.getDTTObj().AddParameter("", "", "ClassName", ClassName);
					}
				}
			}
		}
		return newobj;
	}

	/**
	 * Sets the override for all later CreateAttività calls in the process, since ClassName is
	 * static.
	 */
	public synchronized static void SetClassName(String cn) {
		ClassName = cn;
	}

	/**
	 * Changes the Concept of one property in the shared metadata, so every instance sees the new
	 * value; the property object itself is the lock.
	 */
	public static void SetPropertyConcept(IDVariant PropIdx, IDVariant Concept) {
		DOMDObj MD = GetDOMD_Attività();
		DOMDProp MPR = MD.GetProp(PropIdx.intValue());
		synchronized (MPR) {
			MPR.Concept = Concept.stringValue();
		}
	}

	/**
	 * Opens the form named in the metadata, after OnShow has had the chance to replace the name;
	 * an empty name means no form and null is returned.
	 */
	public WebForm Show(int OpenAs) {
		DOMDObj MD = GetMD();
		IDVariant ClassName = new IDVariant(MD.FormName);
		OnShow(ClassName);
		if (ClassName.stringValue().length() > 0)
			return WebForm.NewInstance((WebEntryPoint) GetMainFrm(), (IMDBObj) GetIMDB(),
					ClassName.stringValue(), OpenAs, this);
		else
			return null;
	}

	public static boolean IsMyInstance(Object obj) {
		return obj instanceof Attivita;
	}

	/**
	 * FullName false strips the package when there is one, for example "ValleRio.Attivita" becomes
	 * "Attivita".
	 */
	public static String GetClassName(boolean FullName) {
		return FullName ? Attivita.class.getName() : (Glb
				.ClassWithPackage(Attivita.class) ? Attivita.class.getName()
				.substring(Attivita.class.getPackage().getName().length() + 1)
				: Attivita.class.getName());
	}

	/**
	 * Forwards the event to the document helper; without a helper, a message with code 998 is
	 * added to the trace instead.
	 */
	public void AfterSQLQuery(IDVariant SQLQuery, IDVariant Type, IDCachedRowSet RecordSet,
			IDVariant Error) {
		if (MainFrm.DocHelper != null)
			MainFrm.DocHelper.AfterSQLQuery(this, SQLQuery, Type, RecordSet, Error);
		else
			MainFrm.DTTObj
					.AddMsg(
							2,
							"",
							998,
							"Global event",
							"Global event "
									+ "AfterSQLQuery"
									+ " not called. Missing DocumentHelper instance");
	}

	/**
	 * Same forwarding rule as AfterSQLQuery, passing the definition object so the helper can fill
	 * it in.
	 */
	public void OnGetNamedPropertyDefinition(IDVariant PropertyName,
			DOMDProp PropertyDefinition) {
		if (MainFrm.DocHelper != null)
			MainFrm.DocHelper.OnGetNamedPropertyDefinition(this, PropertyName,
					PropertyDefinition);
		else
			MainFrm.DTTObj
					.AddMsg(
							2,
							"",
							998,
							"Global event",
							"Global event "
									+ "OnGetNamedPropertyDefinition"
									+ " not called. Missing DocumentHelper instance");
	}

	/**
	 * Returns an empty value on every path: when tracing refuses entry, after the traced return,
	 * and after an exception.
	 */
	public IDVariant GetDescription() {
		StringBuffer SQL = new StringBuffer();
		int TransCount = 0;
		int ReturnStatus = 0;

		try {
			TransCount = 0;

			// EnterProc returning false skips the body and returns an empty value without calling
			// ExitProc.
			if (!MainFrm.DTTObj.EnterProc("18030A43-0C42-4E6B-BAC8-29A26E33DBFA", "Get Description", "", 2,
					"Attività"))
				return new IDVariant();

			// Return ""
			MainFrm.DTTObj.AddReturn("0813E1DA-146D-42F1-9017-4F627F4CFC7C", "RETURN C\"\"", "", new IDVariant());
			MainFrm.DTTObj.ExitProc("18030A43-0C42-4E6B-BAC8-29A26E33DBFA", "Get Description",
					"Describe the purpose of this function...", 2, "Attività");
			return new IDVariant();
		} catch (Exception _e) {
			// Errors are recorded in the trace and the error handler, then swallowed, so callers
			// never see an exception from here.
			MainFrm.DTTObj.AddException("18030A43-0C42-4E6B-BAC8-29A26E33DBFA", "Get Description", "", _e);
			MainFrm.ErrObj.ProcError("Attività", "GetDescription", _e);
			MainFrm.DTTObj.ExitProc("18030A43-0C42-4E6B-BAC8-29A26E33DBFA", "Get Description", "", 2, "Attività");
			return new IDVariant();
		}
	}

	/* Get brief description */
	public IDVariant GetSummary() {
		StringBuffer SQL = new StringBuffer();
		int TransCount = 0;
		int ReturnStatus = 0;

		try {
			TransCount = 0;

			if (!MainFrm.DTTObj.EnterProc("DE63656D-29F1-4946-AB3E-BB2558A3919A", "Get Summary", "", 2,
					"Attività"))
				return new IDVariant();

			// Return ""
			MainFrm.DTTObj.AddReturn("AC0E0312-599F-4F58-801C-334CCD3C5408", "RETURN C\"\"", "", new IDVariant());
			MainFrm.DTTObj.ExitProc("DE63656D-29F1-4946-AB3E-BB2558A3919A", "Get Summary",
					"Describe the purpose of this function...", 2, "Attività");
			return new IDVariant();
		} catch (Exception _e) {
			MainFrm.DTTObj.AddException("DE63656D-29F1-4946-AB3E-BB2558A3919A", "Get Summary", "", _e);
			MainFrm.ErrObj.ProcError("Attività", "GetSummary", _e);
			MainFrm.DTTObj.ExitProc("DE63656D-29F1-4946-AB3E-BB2558A3919A", "Get Summary", "", 2, "Attività");
			return new IDVariant();
		}
	}

	/**
	 * Collects a user's activities whose DATA_ATTIVITA lies between fromDate and toDate, both
	 * bounds included, loading each one as a full document; returns null if tracing refuses entry
	 * or any step fails.
	 */
	public static IDCollection getCalendarImpegni(Utente utente, IDVariant fromDate,
			IDVariant toDate, MyWebEntryPoint MainFrm, IMDBObj IMDB) {
		StringBuffer SQL = new StringBuffer();
		int TransCount = 0;
		int ReturnStatus = 0;

		try {
			TransCount = 0;

			if (!MainFrm.DTTObj.EnterProc("0E1C36D0-09C8-4282-BD07-587FFA784174", "get Calendar Impegni", "",
					2, "Attività"))
				return null;

			MainFrm.DTTObj.AddParameter(
					"0E1C36D0-09C8-4282-BD07-587FFA784174",
					"85DFE812-8A42-474B-836E-DEB6E8DFB7A6",
					"utente",
					utente);
			MainFrm.DTTObj.AddParameter(
					"0E1C36D0-09C8-4282-BD07-587FFA784174",
					"AAA7D1F0-9B39-4EB1-BDA8-0AFA9A0BE964",
					"from Date",
					fromDate);
			MainFrm.DTTObj.AddParameter("0E1C36D0-09C8-4282-BD07-587FFA784174", "02640424-6F2E-4DA8-B581-D26DDA46E2A2",
					"to Date", toDate);
			// variable Collection, IcalendarImpegno [] CALEIMPECOLL

			IDCollection v_CALEIMPECOLL = null;
			// calendar Impegni Collection := new ()
			MainFrm.DTTObj.AddAssign("2E20389B-E3F8-4651-A2B5-EB6EF080CD0E", "calendar Impegni Collection := new ()", "",
					v_CALEIMPECOLL);
			// The collection is created only after the trace has recorded the assignment with the
			// earlier null value.
			v_CALEIMPECOLL = new IDCollection();
			MainFrm.DTTObj.AddAssignNewValue("2E20389B-E3F8-4651-A2B5-EB6EF080CD0E",
					"0484EA45-965C-4787-9B32-F7FCF361C5C6", v_CALEIMPECOLL);
			// For Each Attività ROW
			int DTT_C2 = 0;
			MainFrm.DTTObj
					.AddForEach("151DE6AE-385F-4725-9E9D-6047D37C2A21", "FOR EACH Attività ROW", "");
			// Selects only the primary key; the remaining columns come from LoadFromDB for each
			// row, costing one extra query per activity.
			SQL = new StringBuffer();
			SQL.append("select ");
			SQL.append("  A.ID_ATTIVITA as IDATTIVATTIV ");
			SQL.append("from ");
			SQL.append("  PRG_ATTIVITA A, ");
			SQL.append("  PER_ANAGRAFICA B ");
			// Activities are tied to users through the employee table: an activity belongs to the
			// user whose employee record has the same ID_DIPENDENTE.
			SQL.append("where B.ID_DIPENDENTE = A.ID_DIPENDENTE ");
			// Values are formatted by IDL.CSql for the open connection rather than concatenated
			// raw; the user id and the dates use different type codes.
			SQL.append("and   (B.ID_UTENTE = " + IDL.CSql(utente.getIDUTENTE(), 1,
							MainFrm.QualibusDBObject.DBO()) + ") ");
			// For example, fromDate and toDate equal to the same day return only that day's rows,
			// because both comparisons include equality.
			SQL.append("and   (A.DATA_ATTIVITA >= " + IDL.CSql(fromDate, 3,
							MainFrm.QualibusDBObject.DBO()) + ") ");
			SQL.append("and   (A.DATA_ATTIVITA <= " + IDL.CSql(toDate, 3,
							MainFrm.QualibusDBObject.DBO()) + ") ");
			MainFrm.DTTObj.AddToken("151DE6AE-385F-4725-9E9D-6047D37C2A21",
					"151DE6AE-385F-4725-9E9D-6047D37C2A21", 0, "SQL", SQL.toString());
			// The row set opens before the first record; the conditional MoveNext positions it on
			// the first row, and EOF right away means no matching activities.
			IDCachedRowSet C2 = MainFrm.QualibusDBObject.DBO().OpenRS(SQL);
			if (!C2.EOF())
				C2.MoveNext();
			MainFrm.DTTObj.EndQuery("151DE6AE-385F-4725-9E9D-6047D37C2A21");
			MainFrm.DTTObj.AddDBDataSource(C2, SQL);
			// CheckLoop in the trace object can stop the loop early, in which case the collection
			// holds only the rows read so far.
			while (!C2.EOF()) {
				DTT_C2++;
				// Loop Check
				if (!MainFrm.DTTObj.CheckLoop("151DE6AE-385F-4725-9E9D-6047D37C2A21", DTT_C2))
					break;
				// variable Attività, Attivita [] A
				Attivita A = null;
				// a := new ()
				MainFrm.DTTObj.AddAssign("88219A85-609A-41A6-A3CD-593909907B18", "a := new ()", "", A);
				// Each row gets its own document bound to the same entry point and database as the
				// caller.
				A = new Attivita(MainFrm, IMDB);
				MainFrm.DTTObj.AddAssignNewValue("88219A85-609A-41A6-A3CD-593909907B18",
						"221453E1-7F49-4E4B-83C4-A1B9586A179B", A);
				// a.ID ATTIVITA := ID ATTIVITA Attività
				MainFrm.DTTObj.AddAssign("F648B4DF-2350-4E6A-8AD2-25C4D880725A",
						"a.ID ATTIVITA := ID ATTIVITA Attività", "", A.getIDATTIVITA());
				MainFrm.DTTObj.AddToken("F648B4DF-2350-4E6A-8AD2-25C4D880725A",
						"3DC64E7F-35E2-4FDC-ADED-A93DFA671F2E", 1376256,
						"ID ATTIVITA Attività", new IDVariant(C2.Get(
								"IDATTIVATTIV")));
				// The key must be set before LoadFromDB, which reads the row identified by it.
				A.setIDATTIVITA(new IDVariant(C2.Get("IDATTIVATTIV")));
				MainFrm.DTTObj.AddAssignNewValue("F648B4DF-2350-4E6A-8AD2-25C4D880725A",
						"221453E1-7F49-4E4B-83C4-A1B9586A179B", A.getIDATTIVITA());
				// a.Load From DB
				MainFrm.DTTObj.AddSubProc("16A1013E-015C-4668-9844-0A7BC7A70D90", "a.Load From DB", "");
				MainFrm.DTTObj.AddParameter("16A1013E-015C-4668-9844-0A7BC7A70D90",
						"4D19DCD5-5B47-4420-BDE8-D849A7114AD5", "Children Level", new IDVariant(
								(long) 0));
				// Children level 0 loads only this document's own columns; it has no collections
				// anyway.
				A.LoadFromDB(new IDVariant((long) 0).intValue());
				// calendar Impegni Collection.Add
				MainFrm.DTTObj.AddSubProc("CDB38619-FB1A-415C-8BD6-30CD532C0D56",
						"calendar Impegni Collection.Add", "");
				MainFrm.DTTObj.AddParameter("CDB38619-FB1A-415C-8BD6-30CD532C0D56",
						"AF099D42-90F6-40EF-A31A-E3E6D04BBD07", "New Document", A);
				v_CALEIMPECOLL.Add(A);
				// Advancing here rather than at the loop top keeps the first row from being
				// skipped after the initial positioning.
				C2.MoveNext();
			}
			// Closed only on the normal path; an exception inside the loop goes to the catch
			// without closing it.
			C2.Close();
			MainFrm.DTTObj.EndForEach("151DE6AE-385F-4725-9E9D-6047D37C2A21",
					"FOR EACH Attività ROW", "", DTT_C2);
			// Return calendar Impegni Collection
			MainFrm.DTTObj.AddReturn("4F4A1934-E258-448F-8C3E-25D76565F211",
					"RETURN calendar Impegni Collection", "", v_CALEIMPECOLL);
			MainFrm.DTTObj.ExitProc("0E1C36D0-09C8-4282-BD07-587FFA784174", "get Calendar Impegni",
					"Describe what this procedure is used for", 2, "Attività");
			return v_CALEIMPECOLL;
		} catch (Exception _e) {
			MainFrm.DTTObj.AddException("0E1C36D0-09C8-4282-BD07-587FFA784174", "get Calendar Impegni", "",
					_e);
			MainFrm.ErrObj.ProcError("Attività", "getCalendarImpegni", _e);
			MainFrm.DTTObj.ExitProc("0E1C36D0-09C8-4282-BD07-587FFA784174", "get Calendar Impegni", "", 2,
					"Attività");
			return null;
		}
	}

	/**
	 * Loads one activity by id, returning null when the load fails, when tracing refuses entry, or
	 * on any other error.
	 */
	public static Attivita get(IDVariant idAttivita, MyWebEntryPoint MainFrm,
			IMDBObj IMDB) {
		StringBuffer SQL = new StringBuffer();
		int TransCount = 0;
		int ReturnStatus = 0;

		try {
			TransCount = 0;

			if (!MainFrm.DTTObj.EnterProc("97E208AB-E37B-48F6-935A-53DFB9567EE3", "get", "", 2,
					"Attività"))
				return null;

			MainFrm.DTTObj.AddParameter("97E208AB-E37B-48F6-935A-53DFB9567EE3",
					"B1E6EFC3-D163-49D1-B613-4B7F624C6EB2", "id Attivita", idAttivita);
			// variable Attività, Attivita [] a

			Attivita A = null;
			// a := new ()
			MainFrm.DTTObj.AddAssign("D4DC98D6-623D-4BAD-B70D-C05F7055FAD8", "a := new ()", "", A);
			A = new Attivita(MainFrm, IMDB);
			MainFrm.DTTObj.AddAssignNewValue("D4DC98D6-623D-4BAD-B70D-C05F7055FAD8",
					"8C6AF5DE-5DDA-4CA6-B9C6-B6D1F8A8BDA9", A);
			// a.ID ATTIVITA := id Attivita
			MainFrm.DTTObj.AddAssign("27E7908E-3466-4E8F-B314-549BB4C4B4A7",
					"a.ID ATTIVITA := id Attivita", "", A.getIDATTIVITA());
			MainFrm.DTTObj.AddToken("27E7908E-3466-4E8F-B314-549BB4C4B4A7",
					"B1E6EFC3-D163-49D1-B613-4B7F624C6EB2", 1376256,
					"id Attivita", new IDVariant(idAttivita));
			// A copy of the incoming id is stored, so later changes to the caller's IDVariant do
			// not alter the document key.
			A.setIDATTIVITA(new IDVariant(idAttivita));
			MainFrm.DTTObj.AddAssignNewValue("27E7908E-3466-4E8F-B314-549BB4C4B4A7",
					"8C6AF5DE-5DDA-4CA6-B9C6-B6D1F8A8BDA9", A.getIDATTIVITA());
			// TRY
			try {
				// a.Load From DB
				MainFrm.DTTObj.AddSubProc("5A6E9C2A-ADF9-4140-9340-DA908807CECD",
						"a.Load From DB", "");
				// The inner try separates a failed load from other errors: only this call's
				// failure produces the trace message and a null result.
				A.LoadFromDB();
			} catch (Exception e) {
				// CATCH
				MainFrm.DTTObj.AddException("026A512B-25C4-4829-AD24-21D1EF41218A", "CATCH", "",
						e, true);
				// a := null
				MainFrm.DTTObj.AddAssign("FE22BDBC-939B-4351-90FA-4254ED0AC4C3", "a := null   ", "",
						A);
				// After the null assignment the trace adds a message in which "|1" is replaced by
				// the requested id, with codes 999 and 1.
				A = null;
				MainFrm.DTTObj.AddAssignNewValue("FE22BDBC-939B-4351-90FA-4254ED0AC4C3",
						"8C6AF5DE-5DDA-4CA6-B9C6-B6D1F8A8BDA9", A);
				// Trace "unable to load attivita for ID: |1"
				MainFrm.DTTObj.Add(
						IDL.FormatMessage(new IDVariant("unable to load attivita for ID: |1"),
								idAttivita).stringValue(), new IDVariant((long) 999).intValue(),
						new IDVariant((long) 1).intValue());
			}
			// Return a
			MainFrm.DTTObj.AddReturn("CA35A17C-DA40-4FCF-A00E-3A5662A42A5A", "RETURN a", "", A);
			MainFrm.DTTObj.ExitProc("97E208AB-E37B-48F6-935A-53DFB9567EE3", "get",
					"Describe what this procedure is used for", 2, "Attività");
			// A is either the loaded document or null, never a partly loaded instance.
			return A;
		} catch (Exception _e) {
			MainFrm.DTTObj.AddException("97E208AB-E37B-48F6-935A-53DFB9567EE3", "get", "", _e);
			MainFrm.ErrObj.ProcError("Attività", "get", _e);
			MainFrm.DTTObj.ExitProc("97E208AB-E37B-48F6-935A-53DFB9567EE3", "get", "", 2, "Attività");
			return null;
		}
	}

	/**
	 * Supplies calendar values for named properties; each name is tested in its own if block, so
	 * names outside the handled list leave PropertyValue unchanged.
	 */
	public void OnGetNamedPropertyValue(IDVariant PropertyName, IDVariant PropertyValue) {
		StringBuffer SQL = new StringBuffer();
		int TransCount = 0;
		int ReturnStatus = 0;

		try {
			TransCount = 0;
			// Entry refused by tracing returns without touching PropertyValue.
			if (!MainFrm.DTTObj.EnterProc("BD76B598-2346-4593-AC70-F0370C2E673E",
					"On Get Named Property Value ",
					"Event raised to the document to determine the value of a named property",
					1, "Attività"))
				return;

			MainFrm.DTTObj.AddParameter("BD76B598-2346-4593-AC70-F0370C2E673E",
					"8B3472BE-DF71-452B-8ADD-BD93C9C61BBB", "Property Name", PropertyName);
			MainFrm.DTTObj.AddParameter("BD76B598-2346-4593-AC70-F0370C2E673E",
					"171CC3BD-8736-4BB4-B5C1-36DF911C3C05", "Property Value", PropertyValue);
			// IF Property Name = "STARTDATE"
			MainFrm.DTTObj.AddIf("DB8C942B-9E06-454B-B498-849A23E0F551",
					"IF Property Name = \"STARTDATE\"", "");
			MainFrm.DTTObj.AddToken("DB8C942B-9E06-454B-B498-849A23E0F551",
					"8B3472BE-DF71-452B-8ADD-BD93C9C61BBB", 1376256,
					"Property Name", PropertyName);
			// STARTDATE passes DATA_ATTIVITA through IDL.GetDate before returning it.
			if (PropertyName.equals(new IDVariant("STARTDATE"), true)) {
				MainFrm.DTTObj.EnterIf("DB8C942B-9E06-454B-B498-849A23E0F551",
						"IF Property Name = \"STARTDATE\"", "");
				// Property Value := Convert (Get Date (DATA ATTIVITA))
				MainFrm.DTTObj.AddAssign("ADB04EF2-54FC-4E5E-BCFA-F2B69F92FAB8",
						"Property Value := Convert (Get Date (DATA ATTIVITA))", "",
						PropertyValue);
				MainFrm.DTTObj.AddToken("ADB04EF2-54FC-4E5E-BCFA-F2B69F92FAB8",
						"6922B05A-C19A-4179-908C-23C293085E07", 1376256,
						"DATA ATTIVITA", getDATAATTIVITA());
				PropertyValue.set(IDL.GetDate(getDATAATTIVITA()));
				MainFrm.DTTObj.AddAssignNewValue("ADB04EF2-54FC-4E5E-BCFA-F2B69F92FAB8",
						"171CC3BD-8736-4BB4-B5C1-36DF911C3C05", PropertyValue);
			}
			// EndIf
			MainFrm.DTTObj.EndIfBlk("DB8C942B-9E06-454B-B498-849A23E0F551");
			// IF Property Name = "STARTTIME"
			MainFrm.DTTObj.AddIf("AD71BD09-907A-45A3-85C1-BC438A4F71A3",
					"IF Property Name = \"STARTTIME\"", "");
			MainFrm.DTTObj.AddToken("AD71BD09-907A-45A3-85C1-BC438A4F71A3",
					"8B3472BE-DF71-452B-8ADD-BD93C9C61BBB", 1376256,
					"Property Name", PropertyName);
			// STARTTIME discards the integer part of ORA_INIZIO before converting, so values 0.375
			// and 1.375 both pass 0.375 to FloatTimeToMinutes.
			if (PropertyName.equals(new IDVariant("STARTTIME"), true)) {
				MainFrm.DTTObj.EnterIf("AD71BD09-907A-45A3-85C1-BC438A4F71A3",
						"IF Property Name = \"STARTTIME\"", "");
				// variable minutesfrommidnight

				IDVariant v_MINUTESFROMM = new IDVariant(0, 1);
				// minutesfrommidnight := Tools.Float Time To Minutes (ORA
				// INIZIO - Int (ORA INIZIO))
				MainFrm.DTTObj
						.AddAssign(
								"7B768B0E-FFCB-4DFF-A394-B7A8C65EBD28",
								"minutesfrommidnight := Tools.Float Time To Minutes (ORA INIZIO - Int (ORA INIZIO))",
								"", v_MINUTESFROMM);
				MainFrm.DTTObj.AddToken("7B768B0E-FFCB-4DFF-A394-B7A8C65EBD28",
						"BF6904C6-29D5-4968-AD2E-9E44973D173A", 1376256,
						"ORA INIZIO", getORAINIZIO());
				v_MINUTESFROMM = Tools.FloatTimeToMinutes(
						IDL.Sub(getORAINIZIO(), IDL.Int(getORAINIZIO())), MainFrm, IMDB);
				MainFrm.DTTObj.AddAssignNewValue("7B768B0E-FFCB-4DFF-A394-B7A8C65EBD28",
						"6C1FEEF0-7933-41EE-8527-C413099C4837", v_MINUTESFROMM);
				// Property Value := Convert (To Time (0,
				// minutesfrommidnight, 0))
				MainFrm.DTTObj
						.AddAssign(
								"6E5C9991-887D-49DB-A124-5711AA5D4524",
								"Property Value := Convert (To Time (0, minutesfrommidnight, 0))",
								"", PropertyValue);
				MainFrm.DTTObj.AddToken("6E5C9991-887D-49DB-A124-5711AA5D4524",
						"6C1FEEF0-7933-41EE-8527-C413099C4837", 1376256,
						"minutesfrommidnight", v_MINUTESFROMM);
				// The minutes are turned into a time with zero hours and zero seconds, leaving any
				// carry from minutes to IDL.ToTime.
				PropertyValue.set(IDL
						.ToTime(new IDVariant((long) 0), v_MINUTESFROMM, new IDVariant(
								(long) 0)));
				MainFrm.DTTObj.AddAssignNewValue("6E5C9991-887D-49DB-A124-5711AA5D4524",
						"171CC3BD-8736-4BB4-B5C1-36DF911C3C05", PropertyValue);
			}
			// EndIf
			MainFrm.DTTObj.EndIfBlk("AD71BD09-907A-45A3-85C1-BC438A4F71A3");
			// IF Property Name == "STATUS"
			MainFrm.DTTObj.AddIf("CACA5BD5-9DE3-4786-BB3D-D616D3694750", "IF Property Name == \"STATUS\"",
					"");
			MainFrm.DTTObj.AddToken("CACA5BD5-9DE3-4786-BB3D-D616D3694750",
					"8B3472BE-DF71-452B-8ADD-BD93C9C61BBB", 1376256,
					"Property Name", PropertyName);
			// STATUS depends only on the PROGRAMMATA flag: "Y" gives "O", any other value,
			// including "N", gives "C".
			if (PropertyName.equals(new IDVariant("STATUS"), true)) {
				MainFrm.DTTObj.EnterIf("CACA5BD5-9DE3-4786-BB3D-D616D3694750",
						"IF Property Name == \"STATUS\"", "");
				// IF PROGRAMMATA == Yes
				MainFrm.DTTObj.AddIf("23165B38-3F58-45AF-89AA-84AEE6777EA9",
						"IF PROGRAMMATA == Yes", "");
				MainFrm.DTTObj.AddToken("23165B38-3F58-45AF-89AA-84AEE6777EA9",
						"B4EA116A-B3A1-418B-80D5-95397EA9FAFD", 1376256,
						"PROGRAMMATA", getPROGRAMMATA());
				MainFrm.DTTObj.AddToken("23165B38-3F58-45AF-89AA-84AEE6777EA9",
						"ADCCA5C9-8D56-4752-9EEB-EBA8C2147BBE", 589824, "Yes",
						new IDVariant("Y"));
				if (getPROGRAMMATA().equals(new IDVariant("Y"), true)) {
					MainFrm.DTTObj.EnterIf("23165B38-3F58-45AF-89AA-84AEE6777EA9",
							"IF PROGRAMMATA == Yes", "");
					// Property Value := Open
					MainFrm.DTTObj.AddAssign("59A72080-3CF2-48A1-A400-0548208B0239",
							"Property Value := Open", "", PropertyValue);
					MainFrm.DTTObj.AddToken("59A72080-3CF2-48A1-A400-0548208B0239",
							"BD253D8E-1270-41D3-B74B-D962F7EF682D", 589824, "Open",
							new IDVariant("O"));
					PropertyValue.set(new IDVariant("O"));
					MainFrm.DTTObj.AddAssignNewValue("59A72080-3CF2-48A1-A400-0548208B0239",
							"171CC3BD-8736-4BB4-B5C1-36DF911C3C05", PropertyValue);
					// ELSE
				} else {
					MainFrm.DTTObj
							.EnterElse("4CC53065-6AAB-4067-974E-483ED3D4901D", "ELSE", "",
									"23165B38-3F58-45AF-89AA-84AEE6777EA9");
					// Property Value := Closed
					MainFrm.DTTObj.AddAssign("44369A87-F6D6-4224-BCCD-BAB9E90A71CD",
							"Property Value := Closed", "", PropertyValue);
					MainFrm.DTTObj.AddToken("44369A87-F6D6-4224-BCCD-BAB9E90A71CD",
							"0165B118-C4E8-4723-A3BF-8108C79E7AE3", 589824, "Closed",
							new IDVariant("C"));
					PropertyValue.set(new IDVariant("C"));
					MainFrm.DTTObj.AddAssignNewValue("44369A87-F6D6-4224-BCCD-BAB9E90A71CD",
							"171CC3BD-8736-4BB4-B5C1-36DF911C3C05", PropertyValue);
				}
				// EndIf
				MainFrm.DTTObj.EndIfBlk("23165B38-3F58-45AF-89AA-84AEE6777EA9");
			}
			// EndIf
			MainFrm.DTTObj.EndIfBlk("CACA5BD5-9DE3-4786-BB3D-D616D3694750");
			// IF Property Name == "DURATION"
			MainFrm.DTTObj.AddIf("5FE4500E-1137-4068-BE41-342C193601E0",
					"IF Property Name == \"DURATION\"", "");
			MainFrm.DTTObj.AddToken("5FE4500E-1137-4068-BE41-342C193601E0",
					"8B3472BE-DF71-452B-8ADD-BD93C9C61BBB", 1376256,
					"Property Name", PropertyName);
			// DURATION converts the difference ORA_FINE minus ORA_INIZIO; with the OnInit defaults
			// that is 0.45833 minus 0.375, so 0.08333 is passed to FloatTimeToMinutes.
			if (PropertyName.equals(new IDVariant("DURATION"), true)) {
				MainFrm.DTTObj.EnterIf("5FE4500E-1137-4068-BE41-342C193601E0",
						"IF Property Name == \"DURATION\"", "");
				// Property Value := Convert (Tools.Float Time To
				// Minutes (ORA FINE - ORA INIZIO))
				MainFrm.DTTObj
						.AddAssign(
								"C4C77B26-823C-4662-837D-9B2135F8F8C0",
								"Property Value := Convert (Tools.Float Time To Minutes (ORA FINE - ORA INIZIO))",
								"", PropertyValue);
				MainFrm.DTTObj.AddToken("C4C77B26-823C-4662-837D-9B2135F8F8C0",
						"E6C9D4FD-FBC4-4828-9DAB-37A6B07902A3", 1376256,
						"ORA FINE", getORAFINE());
				MainFrm.DTTObj.AddToken("C4C77B26-823C-4662-837D-9B2135F8F8C0",
						"BF6904C6-29D5-4968-AD2E-9E44973D173A", 1376256,
						"ORA INIZIO", getORAINIZIO());
				PropertyValue.set(Tools.FloatTimeToMinutes(IDL.Sub(getORAFINE(),
						getORAINIZIO()), MainFrm, IMDB));
				MainFrm.DTTObj.AddAssignNewValue("C4C77B26-823C-4662-837D-9B2135F8F8C0",
						"171CC3BD-8736-4BB4-B5C1-36DF911C3C05", PropertyValue);
			}
			// EndIf
			MainFrm.DTTObj.EndIfBlk("5FE4500E-1137-4068-BE41-342C193601E0");
			// IF Property Name == "DESCRIPTION"
			MainFrm.DTTObj.AddIf("D648D871-9EF3-4496-A2AF-B2B2F8BFA7C6",
					"IF Property Name == \"DESCRIPTION\"", "");
			MainFrm.DTTObj.AddToken("D648D871-9EF3-4496-A2AF-B2B2F8BFA7C6",
					"8B3472BE-DF71-452B-8ADD-BD93C9C61BBB", 1376256,
					"Property Name", PropertyName);
			// DESCRIPTION looks up the project code and the activity type description, then joins
			// them and the activity's own description with " - " separators.
			if (PropertyName.equals(new IDVariant("DESCRIPTION"), true)) {
				MainFrm.DTTObj.EnterIf("D648D871-9EF3-4496-A2AF-B2B2F8BFA7C6",
						"IF Property Name == \"DESCRIPTION\"", "");
				// variable Attività Description, String [] ATTIVIDESCRI
				// variable ProgettoCode, String [] PROGETTOCODE
				// variable TipoAttività Description, String []
				// TIPOATTIVITA

				IDVariant v_ATTIVIDESCRI = new IDVariant(0, 5);
				IDVariant v_PROGETTOCODE = new IDVariant(0, 5);
				IDVariant v_TIPOATTIVITA = new IDVariant(0, 5);
				// The lookup uses the current IDPROGETTO; with no matching project row the code
				// variable keeps the value it was created with.
				SQL = new StringBuffer();
				SQL.append("select ");
				SQL.append("  A.COD_PROGETTO as CODPROGETTO ");
				SQL.append("from ");
				SQL.append("  PRG_PROGETTI A ");
				SQL.append("where (A.ID_PROGETTO = " + IDL.CSql(getIDPROGETTO(),
								1, MainFrm.QualibusDBObject.DBO()) + ") ");
				MainFrm.DTTObj.AddQuery("941A92E1-1FB5-43D6-83CB-094DA86C1DC5",
						"Qualibus DB (Qualibus DB): Select into variables", "", 1280,
						SQL.toString());
				IDCachedRowSet QV = MainFrm.QualibusDBObject.DBO().OpenRS(SQL);
				if (!QV.EOF())
					QV.MoveNext();
				MainFrm.DTTObj.EndQuery("941A92E1-1FB5-43D6-83CB-094DA86C1DC5");
				MainFrm.DTTObj.AddDBDataSource(QV, SQL);
				// Only the first returned row is read; nothing further is done if the query finds
				// none.
				if (!QV.EOF()) {
					v_PROGETTOCODE = (QV.Get("CODPROGETTO",
							5));
					MainFrm.DTTObj.AddToken("941A92E1-1FB5-43D6-83CB-094DA86C1DC5",
							"08F52874-5B30-49AD-B44F-5888A87C3D59", 1376256, "ProgettoCode",
							v_PROGETTOCODE);
				}
				// Each lookup closes its row set before the next query reuses the QV variable.
				QV.Close();
				SQL = new StringBuffer();
				SQL.append("select ");
				SQL.append("  A.DESCR_TIPO_ATTIVITA as DETIATPRTIAT ");
				SQL.append("from ");
				SQL.append("  PRG_TIPI_ATTIVITA A ");
				SQL.append("where (A.ID_TIPO_ATTIVITA = " + IDL.CSql(
								getIDTIPOATTIVI(), 1, MainFrm.QualibusDBObject.DBO()) + ") ");
				MainFrm.DTTObj.AddQuery("52E2D777-6A0E-40F3-95A4-C0902192DE88",
						"Qualibus DB (Qualibus DB): Select into variables", "", 1280,
						SQL.toString());
				// Same single-row lookup for the activity type, keyed by IDTIPOATTIVI.
				QV = MainFrm.QualibusDBObject.DBO().OpenRS(SQL);
				if (!QV.EOF())
					QV.MoveNext();
				MainFrm.DTTObj.EndQuery("52E2D777-6A0E-40F3-95A4-C0902192DE88");
				MainFrm.DTTObj.AddDBDataSource(QV, SQL);
				if (!QV.EOF()) {
					v_TIPOATTIVITA = (QV.Get("DETIATPRTIAT",
							5));
					MainFrm.DTTObj.AddToken("52E2D777-6A0E-40F3-95A4-C0902192DE88",
							"112351C5-4A05-4631-8FEB-7064DFBFAA7F", 1376256,
							"TipoAttività Description", v_TIPOATTIVITA);
				}
				QV.Close();
				// Attività Description := Tools.Concatenate
				// (ProgettoCode, TipoAttività Description, ??)
				MainFrm.DTTObj
						.AddAssign(
								"BA679B08-6194-4936-B13F-6D30DC77C75D",
								"Attività Description := Tools.Concatenate (ProgettoCode, TipoAttività Description, ??)",
								"", v_ATTIVIDESCRI);
				MainFrm.DTTObj.AddToken("BA679B08-6194-4936-B13F-6D30DC77C75D",
						"08F52874-5B30-49AD-B44F-5888A87C3D59", 1376256, "ProgettoCode",
						v_PROGETTOCODE);
				MainFrm.DTTObj.AddToken("BA679B08-6194-4936-B13F-6D30DC77C75D",
						"112351C5-4A05-4631-8FEB-7064DFBFAA7F", 1376256,
						"TipoAttività Description", v_TIPOATTIVITA);
				// Joins in two steps: project code with type description first, then that result
				// with DESCR_ATTIVITA, each through Tools.Concatenate with the same separator.
				v_ATTIVIDESCRI = Tools.Concatenate(v_PROGETTOCODE, v_TIPOATTIVITA,
						new IDVariant(" - "), MainFrm, IMDB);
				MainFrm.DTTObj.AddAssignNewValue("BA679B08-6194-4936-B13F-6D30DC77C75D",
						"D987692D-1A5C-42D7-BAB4-A3D334E52EAC", v_ATTIVIDESCRI);
				// Attività Description := Tools.Concatenate
				// (Attività Description, DESCR ATTIVITA, ??)
				MainFrm.DTTObj
						.AddAssign(
								"6ADC4213-4F6F-45EE-A1E3-B30F3FB41C31",
								"Attività Description := Tools.Concatenate (Attività Description, DESCR ATTIVITA, ??)",
								"", v_ATTIVIDESCRI);
				MainFrm.DTTObj.AddToken("6ADC4213-4F6F-45EE-A1E3-B30F3FB41C31",
						"D987692D-1A5C-42D7-BAB4-A3D334E52EAC", 1376256,
						"Attività Description", v_ATTIVIDESCRI);
				MainFrm.DTTObj.AddToken("6ADC4213-4F6F-45EE-A1E3-B30F3FB41C31",
						"1A088C9B-EAF8-4385-B38A-D777123D7D0C", 1376256,
						"DESCR ATTIVITA", getDESCRATTIVIT());
				v_ATTIVIDESCRI = Tools.Concatenate(v_ATTIVIDESCRI, getDESCRATTIVIT(),
						new IDVariant(" - "), MainFrm, IMDB);
				MainFrm.DTTObj.AddAssignNewValue("6ADC4213-4F6F-45EE-A1E3-B30F3FB41C31",
						"D987692D-1A5C-42D7-BAB4-A3D334E52EAC", v_ATTIVIDESCRI);
				// Property Value := Attività Description
				MainFrm.DTTObj.AddAssign("6E067C35-69BC-4C57-8FB2-350170F9C05F",
						"Property Value := Attività Description", "", PropertyValue);
				MainFrm.DTTObj.AddToken("6E067C35-69BC-4C57-8FB2-350170F9C05F",
						"D987692D-1A5C-42D7-BAB4-A3D334E52EAC", 1376256,
						"Attività Description", new IDVariant(v_ATTIVIDESCRI));
				// A new IDVariant wraps the result so the caller's object is updated by value
				// through set.
				PropertyValue.set(new IDVariant(v_ATTIVIDESCRI));
				MainFrm.DTTObj.AddAssignNewValue("6E067C35-69BC-4C57-8FB2-350170F9C05F",
						"171CC3BD-8736-4BB4-B5C1-36DF911C3C05", PropertyValue);
			}
			// EndIf
			MainFrm.DTTObj.EndIfBlk("D648D871-9EF3-4496-A2AF-B2B2F8BFA7C6");
			// IF Property Name == "COLOR"
			MainFrm.DTTObj.AddIf("7A5467CB-59BA-424C-BA5F-889F5FDBFD7F",
					"IF Property Name == \"COLOR\"", "");
			MainFrm.DTTObj.AddToken("7A5467CB-59BA-424C-BA5F-889F5FDBFD7F",
					"8B3472BE-DF71-452B-8ADD-BD93C9C61BBB", 1376256,
					"Property Name", PropertyName);
			// COLOR reads a single project colour from DIS_PARAMETRI; the query has no where
			// clause, so the first row returned is used and the colour is the same for every
			// activity.
			if (PropertyName.equals(new IDVariant("COLOR"), true)) {
				MainFrm.DTTObj.EnterIf("7A5467CB-59BA-424C-BA5F-889F5FDBFD7F",
						"IF Property Name == \"COLOR\"", "");
				// variable vProgettiColor
				IDVariant v_VPROGETTICOL = new IDVariant(0, 1);
				SQL = new StringBuffer();
				SQL.append("select ");
				SQL.append("  A.COLORE_PROGETTI as COLPRODISPAR ");
				SQL.append("from ");
				SQL.append("  DIS_PARAMETRI A ");
				MainFrm.DTTObj.AddQuery("7EC33734-FCA1-466F-99BA-F4F45928E8CC",
						"Qualibus DB (Qualibus DB): Select into variables", "", 1280,
						SQL.toString());
				IDCachedRowSet QV = MainFrm.QualibusDBObject.DBO().OpenRS(SQL);
				if (!QV.EOF())
					QV.MoveNext();
				MainFrm.DTTObj.EndQuery("7EC33734-FCA1-466F-99BA-F4F45928E8CC");
				MainFrm.DTTObj.AddDBDataSource(QV, SQL);
				if (!QV.EOF()) {
					v_VPROGETTICOL = (QV.Get("COLPRODISPAR",
							1));
					MainFrm.DTTObj.AddToken("7EC33734-FCA1-466F-99BA-F4F45928E8CC",
							"23B38C1F-B6F7-45D1-9981-616D75573FEB", 1376256,
							"vProgettiColor", v_VPROGETTICOL);
				}
				QV.Close();
				// Property Value := Convert (Tools.Dxcolor To Inde
				// (vProgettiColor))
				MainFrm.DTTObj
						.AddAssign(
								"F42C99D2-ACE5-4D93-95D4-2A52B211C836",
								"Property Value := Convert (Tools.Dxcolor To Inde (vProgettiColor))",
								"", PropertyValue);
				MainFrm.DTTObj.AddToken("F42C99D2-ACE5-4D93-95D4-2A52B211C836",
						"23B38C1F-B6F7-45D1-9981-616D75573FEB", 1376256,
						"vProgettiColor", v_VPROGETTICOL);
				// The stored colour is converted by Tools.DxcolorToInde before being handed back.
				PropertyValue.set(Tools.DxcolorToInde(v_VPROGETTICOL, MainFrm, IMDB));
				MainFrm.DTTObj.AddAssignNewValue("F42C99D2-ACE5-4D93-95D4-2A52B211C836",
						"171CC3BD-8736-4BB4-B5C1-36DF911C3C05", PropertyValue);
			}
			// EndIf
			MainFrm.DTTObj.EndIfBlk("7A5467CB-59BA-424C-BA5F-889F5FDBFD7F");
			// IF Property Name == "ICON"
			MainFrm.DTTObj.AddIf("2531E5C4-44EE-494D-BED7-71385F1926B1", "IF Property Name == \"ICON\"",
					"");
			MainFrm.DTTObj.AddToken("2531E5C4-44EE-494D-BED7-71385F1926B1",
					"8B3472BE-DF71-452B-8ADD-BD93C9C61BBB", 1376256,
					"Property Name", PropertyName);
			// ICON asks for the STATUS named property and maps it: "C" gives 250, "O" gives 200,
			// and any other status leaves PropertyValue as it was.
			if (PropertyName.equals(new IDVariant("ICON"), true)) {
				MainFrm.DTTObj.EnterIf("2531E5C4-44EE-494D-BED7-71385F1926B1",
						"IF Property Name == \"ICON\"", "");
				// IF Get Named Property Value ("STATUS") == Closed
				MainFrm.DTTObj.AddIf("727E353B-82CE-4673-9DCA-005442A592E6",
						"IF Get Named Property Value (\"STATUS\") == Closed", "");
				MainFrm.DTTObj.AddToken("727E353B-82CE-4673-9DCA-005442A592E6",
						"0165B118-C4E8-4723-A3BF-8108C79E7AE3", 589824, "Closed",
						new IDVariant("C"));
				// This nested request goes through GetNamedPropertyValue rather than reading
				// PROGRAMMATA directly, so ICON follows whatever the STATUS rule returns.
				if (GetNamedPropertyValue(new IDVariant("STATUS").stringValue()).equals(
						new IDVariant("C"), true)) {
					MainFrm.DTTObj.EnterIf("727E353B-82CE-4673-9DCA-005442A592E6",
							"IF Get Named Property Value (\"STATUS\") == Closed",
							"");
					// Property Value := Convert
					// (Attività Confermata)
					MainFrm.DTTObj
							.AddAssign("5DFBEBF2-ED76-43FE-BA40-E282AD4612FB",
									"Property Value := Convert (Attività Confermata)",
									"", PropertyValue);
					MainFrm.DTTObj.AddToken("5DFBEBF2-ED76-43FE-BA40-E282AD4612FB",
							"7183CD0A-48D2-4E14-A7B8-4C768B04CDD2", 589824,
							"Attività Confermata", new IDVariant(250L));
					PropertyValue.set(new IDVariant(250L));
					MainFrm.DTTObj.AddAssignNewValue(
							"5DFBEBF2-ED76-43FE-BA40-E282AD4612FB",
							"171CC3BD-8736-4BB4-B5C1-36DF911C3C05", PropertyValue);
					// ELSE IF Nuova Formula
				} else {
					MainFrm.DTTObj.AddIf("6B431CC0-9E48-4868-AADB-DBE35249BAB5",
							"ELSE IF Nuova Formula", "");
					MainFrm.DTTObj.AddToken("6B431CC0-9E48-4868-AADB-DBE35249BAB5",
							"BD253D8E-1270-41D3-B74B-D962F7EF682D", 589824, "Open",
							new IDVariant("O"));
					if (GetNamedPropertyValue(
							new IDVariant("STATUS").stringValue()).equals(
							new IDVariant("O"), true)) {
						MainFrm.DTTObj.EnterIf(
								"6B431CC0-9E48-4868-AADB-DBE35249BAB5",
								"ELSE IF Nuova Formula", "");
						// Property Value := Convert
						// (Attività Programmata)
						MainFrm.DTTObj
								.AddAssign("6A789683-0B25-415B-B3E3-27318349657C",
										"Property Value := Convert (Attività Programmata)",
										"", PropertyValue);
						MainFrm.DTTObj.AddToken("6A789683-0B25-415B-B3E3-27318349657C",
								"11204D5F-6B35-4769-BFB0-CEC2364F56D5", 589824,
								"Attività Programmata", new IDVariant(200L));
						PropertyValue.set(new IDVariant(200L));
						MainFrm.DTTObj.AddAssignNewValue(
								"6A789683-0B25-415B-B3E3-27318349657C",
								"171CC3BD-8736-4BB4-B5C1-36DF911C3C05", PropertyValue);
					}
					// EndIf
					MainFrm.DTTObj.EndIfBlk("6B431CC0-9E48-4868-AADB-DBE35249BAB5");
				}
				// EndIf
				MainFrm.DTTObj.EndIfBlk("727E353B-82CE-4673-9DCA-005442A592E6");
			}
			// Every if block is closed in the trace in the same order it was opened, whether or
			// not its body ran.
			MainFrm.DTTObj.EndIfBlk("2531E5C4-44EE-494D-BED7-71385F1926B1");
			MainFrm.DTTObj.ExitProc("BD76B598-2346-4593-AC70-F0370C2E673E",
					"On Get Named Property Value ",
					"Event raised to the document to determine the value of a named property",
					1, "Attività");
		} catch (Exception _e) {
			MainFrm.DTTObj.AddException("BD76B598-2346-4593-AC70-F0370C2E673E",
					"On Get Named Property Value ",
					"Event raised to the document to determine the value of a named property",
					_e);
			// Exceptions are logged and swallowed; PropertyValue keeps whatever had been set
			// before the failure.
			MainFrm.ErrObj.ProcError("Attività", "OnGetNamedPropertyValue", _e);
			MainFrm.DTTObj.ExitProc("BD76B598-2346-4593-AC70-F0370C2E673E",
					"On Get Named Property Value ",
					"Event raised to the document to determine the value of a named property",
					1, "Attività");
		}
	}

	/**
	 * Fills a new activity with starting values: a fresh id from a sequence, placeholder text,
	 * today's date, fixed hours and times, the current user and the insert timestamp.
	 */
	public void OnInit() {
		StringBuffer SQL = new StringBuffer();
		int TransCount = 0;
		int ReturnStatus = 0;

		try {
			TransCount = 0;

			// The level passed to EnterProc here is 0, unlike the finder methods, which pass 2.
			if (!MainFrm.DTTObj.EnterProc("ED0FCBE2-B8A9-4850-A5E4-1360F471DFB8", "On Init", "", 0,
					"Attività"))
				return;

			// ID ATTIVITA := Sequence.get Next Sequence (PRGN_ID_ATTIVITA,
			// ??)
			MainFrm.DTTObj.AddAssign("F57AAA1C-AAC1-41DD-8CA7-FFF94F00D1EB",
					"ID ATTIVITA := Sequence.get Next Sequence (PRGN_ID_ATTIVITA, ??)",
					"", getIDATTIVITA());
			MainFrm.DTTObj.AddToken("F57AAA1C-AAC1-41DD-8CA7-FFF94F00D1EB",
					"41865968-718B-407B-8678-A6E538723C55", 589824,
					"PRGN_ID_ATTIVITA", new IDVariant("PRGN_ID_ATTIVITA"));
			// The id comes from the PRGN_ID_ATTIVITA sequence, with -1 as the second argument, so
			// each new document takes the next number before it is saved.
			setIDATTIVITA(Sequence.getNextSequence(new IDVariant("PRGN_ID_ATTIVITA"),
					new IDVariant(-1L), MainFrm, IMDB));
			MainFrm.DTTObj.AddAssignNewValue("F57AAA1C-AAC1-41DD-8CA7-FFF94F00D1EB",
					"DC3C6196-539E-4ABB-99A8-E2503B032F0D", getIDATTIVITA());
			// DESCR ATTIVITA := C"-"
			MainFrm.DTTObj.AddAssign("321C8152-3699-42C4-8466-AE3080B4F214",
					"DESCR ATTIVITA := C\"-\"", "", getDESCRATTIVIT());
			// A single dash fills the description, so a new activity never starts with this field
			// empty.
			setDESCRATTIVIT(new IDVariant("-"));
			MainFrm.DTTObj.AddAssignNewValue("321C8152-3699-42C4-8466-AE3080B4F214",
					"1A088C9B-EAF8-4385-B38A-D777123D7D0C", getDESCRATTIVIT());
			// DATA ATTIVITA := Today ()
			MainFrm.DTTObj.AddAssign("2211B86D-DAD2-4C09-A804-80824874422B",
					"DATA ATTIVITA := Today ()", "", getDATAATTIVITA());
			setDATAATTIVITA(IDL.Today());
			MainFrm.DTTObj.AddAssignNewValue("2211B86D-DAD2-4C09-A804-80824874422B",
					"6922B05A-C19A-4179-908C-23C293085E07", getDATAATTIVITA());
			// ORE := C1.0
			MainFrm.DTTObj.AddAssign("98C51C70-91A8-48D5-9FBE-8279761B3668", "ORE := C1.0", "",
					getORE());
			// Hours start at 1.0 and cost at 0.0, both built with type code 4.
			setORE(new IDVariant((double) 1.0, 4));
			MainFrm.DTTObj.AddAssignNewValue("98C51C70-91A8-48D5-9FBE-8279761B3668",
					"5F249BE0-F6F6-4E52-93FE-A7C723BA84B7", getORE());
			// COSTO ORARIO := C0.0
			MainFrm.DTTObj.AddAssign("4D0DD88D-F15E-4057-966E-D89CC987296B",
					"COSTO ORARIO := C0.0", "", getCOSTOORARIO());
			setCOSTOORARIO(new IDVariant((double) 0.0, 4));
			MainFrm.DTTObj.AddAssignNewValue("4D0DD88D-F15E-4057-966E-D89CC987296B",
					"A16C966A-8EF9-4ED2-837A-D2F76E5DA761", getCOSTOORARIO());
			// ID UTENTE INS := Loggeduser Qapp Core.ID UTENTE
			MainFrm.DTTObj.AddAssign("87F3B198-CCC7-4C23-AA1B-D6E8BF6BBE4D",
					"ID UTENTE INS := Loggeduser Qapp Core.ID UTENTE", "",
					getIDUTENTEINS());
			if (MainFrm.LOGGEDUSER != null)
				MainFrm.DTTObj.AddToken("87F3B198-CCC7-4C23-AA1B-D6E8BF6BBE4D",
						"675B329F-E915-4462-9712-10AF0AD7E309", 1376256,
						"Loggeduser Qapp Core.ID UTENTE",
						MainFrm.MainFrm.LOGGEDUSER.getIDUTENTE());
			// The inserting user is read through MainFrm.MainFrm.LOGGEDUSER, the same chain used
			// for the trace token above.
			setIDUTENTEINS(MainFrm.MainFrm.LOGGEDUSER.getIDUTENTE());
			MainFrm.DTTObj.AddAssignNewValue("87F3B198-CCC7-4C23-AA1B-D6E8BF6BBE4D",
					"18914676-E493-4A73-B07B-528C028FEF4A", getIDUTENTEINS());
			// ORA INIZIO := C0.375
			MainFrm.DTTObj.AddAssign("565AA980-40FC-42E4-BD57-1C1A057EB2F1", "ORA INIZIO := C0.375", "",
					getORAINIZIO());
			// Default start and end times; the gap between them is what the DURATION property
			// reports for a new activity.
			setORAINIZIO(new IDVariant((double) 0.375));
			MainFrm.DTTObj.AddAssignNewValue("565AA980-40FC-42E4-BD57-1C1A057EB2F1",
					"BF6904C6-29D5-4968-AD2E-9E44973D173A", getORAINIZIO());
			// ORA FINE := C0.45833
			MainFrm.DTTObj.AddAssign("8AD7723D-AE7E-4F14-94BE-F74061E2F78C", "ORA FINE := C0.45833", "",
					getORAFINE());
			setORAFINE(new IDVariant((double) 0.45833));
			MainFrm.DTTObj.AddAssignNewValue("8AD7723D-AE7E-4F14-94BE-F74061E2F78C",
					"E6C9D4FD-FBC4-4828-9DAB-37A6B07902A3", getORAFINE());
			// DATA INS := Now ()
			MainFrm.DTTObj.AddAssign("75C7BF29-97C4-4E98-B489-EA47D0DF706D", "DATA INS := Now ()", "",
					getDATAINS());
			setDATAINS(IDL.Now());
			MainFrm.DTTObj.AddAssignNewValue("75C7BF29-97C4-4E98-B489-EA47D0DF706D",
					"F88E4E5C-D164-431F-8B60-C5B0B2858970", getDATAINS());
			// PROGRAMMATA := No
			MainFrm.DTTObj.AddAssign("32557AA0-37CF-4AAC-A4D8-4749272D95A0",
					"PROGRAMMATA := No", "", getPROGRAMMATA());
			MainFrm.DTTObj.AddToken("32557AA0-37CF-4AAC-A4D8-4749272D95A0",
					"5A8EFD9F-6861-4FE5-B817-F03CB3D7366E", 589824, "No",
					new IDVariant("N"));
			// New activities start as not planned, so STATUS reports "C" and ICON gives 250 until
			// PROGRAMMATA is changed.
			setPROGRAMMATA(new IDVariant("N"));
			MainFrm.DTTObj.AddAssignNewValue("32557AA0-37CF-4AAC-A4D8-4749272D95A0",
					"B4EA116A-B3A1-418B-80D5-95397EA9FAFD", getPROGRAMMATA());
			// BLOCCO ORE := Yes
			MainFrm.DTTObj.AddAssign("A838B9BE-3288-499A-98F4-C278D55E20DA", "BLOCCO ORE := Yes", "",
					getBLOCCOORE());
			MainFrm.DTTObj.AddToken("A838B9BE-3288-499A-98F4-C278D55E20DA",
					"ADCCA5C9-8D56-4752-9EEB-EBA8C2147BBE", 589824, "Yes",
					new IDVariant("Y"));
			// BLOCCOORE is set to "Y" here, overriding the "N" that InitDefaults assigns.
			setBLOCCOORE(new IDVariant("Y"));
			MainFrm.DTTObj.AddAssignNewValue("A838B9BE-3288-499A-98F4-C278D55E20DA",
					"370C9CF4-AD8C-44A8-AE7A-8D2EADCD2359", getBLOCCOORE());
			MainFrm.DTTObj.ExitProc("ED0FCBE2-B8A9-4850-A5E4-1360F471DFB8", "On Init", "", 0,
					"Attività");
		} catch (Exception _e) {
			MainFrm.DTTObj.AddException("ED0FCBE2-B8A9-4850-A5E4-1360F471DFB8", "On Init", "", _e);
			MainFrm.ErrObj.ProcError("Attività", "OnInit", _e);
			MainFrm.DTTObj.ExitProc("ED0FCBE2-B8A9-4850-A5E4-1360F471DFB8", "On Init", "", 0,
					"Attività");
		}
	}

	/**
	 * Before a save, stamps who last modified the activity and when; only the phase equal to 0
	 * does this, and other phases pass through unchanged.
	 */
	public void BeforeSave(IDVariant Skip, IDVariant Cancel, IDVariant Phase) {
		StringBuffer SQL = new StringBuffer();
		int TransCount = 0;
		int ReturnStatus = 0;

		try {
			TransCount = 0;

			if (!MainFrm.DTTObj.EnterProc("6E5C2362-B60F-4616-B891-C52957A6512D", "Before Save", "", 0,
							"Attività"))
				return;

			MainFrm.DTTObj.AddParameter("6E5C2362-B60F-4616-B891-C52957A6512D",
					"523E75DA-E6C1-41A2-9B52-DF8C92675437", "Skip", Skip);
			MainFrm.DTTObj.AddParameter("6E5C2362-B60F-4616-B891-C52957A6512D",
					"E3031E4B-BC6B-4C4C-B193-5829A83F0F1C", "Cancel", Cancel);
			MainFrm.DTTObj.AddParameter("6E5C2362-B60F-4616-B891-C52957A6512D",
					"E7003AEF-B4C0-4B84-BB51-2D427BB096C8", "Phase", Phase);
			// IF Phase == Pre Save
			MainFrm.DTTObj.AddIf("3E9C8741-1509-4A1C-8093-CFE732959BAD",
					"IF Phase == Pre Save", "");
			MainFrm.DTTObj.AddToken("3E9C8741-1509-4A1C-8093-CFE732959BAD",
					"E7003AEF-B4C0-4B84-BB51-2D427BB096C8", 1376256, "Phase",
					Phase);
			MainFrm.DTTObj.AddToken("3E9C8741-1509-4A1C-8093-CFE732959BAD",
					"D7B9D4AA-F827-4462-9B1D-172ACB9DDA7A", 589824,
					"Pre Save", new IDVariant((long) 0));
			// Phase is compared with 0, the value the trace labels Pre Save.
			if (Phase.equals(new IDVariant((long) 0), true)) {
				MainFrm.DTTObj.EnterIf("3E9C8741-1509-4A1C-8093-CFE732959BAD",
						"IF Phase == Pre Save", "");
				// ID UTENTE ULT MOD := Loggeduser Qapp Core.ID UTENTE
				MainFrm.DTTObj.AddAssign("78DFAB49-F830-416A-B849-9688F0BDFB42",
						"ID UTENTE ULT MOD := Loggeduser Qapp Core.ID UTENTE", "",
						getIDUTENULTMOD());
				if (MainFrm.LOGGEDUSER != null)
					MainFrm.DTTObj.AddToken(
							"78DFAB49-F830-416A-B849-9688F0BDFB42",
							"675B329F-E915-4462-9712-10AF0AD7E309", 1376256,
							"Loggeduser Qapp Core.ID UTENTE",
							MainFrm.MainFrm.LOGGEDUSER.getIDUTENTE());
				// The last-modifying user is the user logged in on the entry point at save time.
				setIDUTENULTMOD(MainFrm.MainFrm.LOGGEDUSER.getIDUTENTE());
				MainFrm.DTTObj
						.AddAssignNewValue("78DFAB49-F830-416A-B849-9688F0BDFB42",
								"656194B2-72F8-4EA2-8F7C-972C72DE438A",
								getIDUTENULTMOD());
				// DATA ULTIMA MOD := Now ()
				MainFrm.DTTObj
						.AddAssign("BE8EF21D-9D05-49FC-9DBC-B2DD27488DAF",
								"DATA ULTIMA MOD := Now ()", "", getDATAULTIMMOD());
				// The timestamp comes from IDL.Now at the moment of the pre-save phase, not from
				// the time of the edit.
				setDATAULTIMMOD(IDL.Now());
				MainFrm.DTTObj.AddAssignNewValue(
						"BE8EF21D-9D05-49FC-9DBC-B2DD27488DAF",
						"8CFD2107-44ED-4EB5-A31C-E42939913512", getDATAULTIMMOD());
			}
			// EndIf
			MainFrm.DTTObj.EndIfBlk("3E9C8741-1509-4A1C-8093-CFE732959BAD");
			MainFrm.DTTObj.ExitProc("6E5C2362-B60F-4616-B891-C52957A6512D", "Before Save", "", 0,
					"Attività");
			return;
		} catch (Exception _e) {
			MainFrm.DTTObj.AddException("6E5C2362-B60F-4616-B891-C52957A6512D", "Before Save", "", _e);
			MainFrm.DTTObj.ExitProc("6E5C2362-B60F-4616-B891-C52957A6512D", "Before Save", "", 0,
					"Attività");
			// Unlike the other handlers, failures here are rethrown wrapped in a RuntimeException,
			// so the caller's save sees the error instead of continuing.
			throw new RuntimeException("BeforeSave - " + _e.getMessage(), _e);
		}
	}

	/**
	 * Loads a user's activities in a date range with a single query that reads every column,
	 * unlike getCalendarImpegni, which loads each row with its own query.
	 */
	public static IDCollection getUserAttività(Utente Utente1, IDVariant StartDate,
			IDVariant EndDate, MyWebEntryPoint MainFrm, IMDBObj IMDB) {
		StringBuffer SQL = new StringBuffer();
		int TransCount = 0;
		int ReturnStatus = 0;

		try {
			TransCount = 0;

			if (!MainFrm.DTTObj.EnterProc("AB5BB090-D299-4521-8044-207EBF6B7541", "get User Attività", "", 2,
							"Attività"))
				return null;

			MainFrm.DTTObj.AddParameter("AB5BB090-D299-4521-8044-207EBF6B7541",
					"87EE1618-FBEE-43CE-B38D-67CAF4D6BBEF", "Utente", Utente1);
			MainFrm.DTTObj.AddParameter("AB5BB090-D299-4521-8044-207EBF6B7541",
					"79C273C8-3349-4D51-9F03-27AD868E565B", "Start Date",
					StartDate);
			MainFrm.DTTObj.AddParameter("AB5BB090-D299-4521-8044-207EBF6B7541",
					"0BD0306F-EFC2-428C-A042-6FBDA3D38889", "End Date", EndDate);
			// variable USER Attività, Collection, IcalendarImpegno []
			// USERATTIVITA
			IDCollection v_USERATTIVITA = new IDCollection();
			// The collection is new, so clearing its items and sort order starts it from a known
			// empty state.
			v_USERATTIVITA.Clear();
			v_USERATTIVITA.ClearSort();
			// Column aliases equal the property tags, such as IDTIPOATTIVI and IDUTENULTMOD,
			// rather than the twelve-character aliases used in GetMasterQuery.
			SQL = new StringBuffer();
			SQL.append("select ");
			SQL.append("  A.ID_ATTIVITA as IDATTIVITA, ");
			SQL.append("  A.ID_PROGETTO as IDPROGETTO, ");
			SQL.append("  A.ID_TIPO_ATTIVITA as IDTIPOATTIVI, ");
			SQL.append("  A.DESCR_ATTIVITA as DESCRATTIVIT, ");
			SQL.append("  A.DATA_ATTIVITA as DATAATTIVITA, ");
			SQL.append("  A.ORE as ORE, ");
			SQL.append("  A.COSTO_ORARIO as COSTOORARIO, ");
			SQL.append("  A.ID_DIPENDENTE as IDDIPENDENTE, ");
			SQL.append("  A.ID_FASE as IDFASE, ");
			SQL.append("  A.ID_UTENTE_INS as IDUTENTEINS, ");
			SQL.append("  A.ORA_INIZIO as ORAINIZIO, ");
			SQL.append("  A.ORA_FINE as ORAFINE, ");
			SQL.append("  A.DATA_INS as DATAINS, ");
			SQL.append("  A.ID_UTENTE_ULT_MOD as IDUTENULTMOD, ");
			SQL.append("  A.DATA_ULTIMA_MOD as DATAULTIMMOD, ");
			SQL.append("  A.EXT_CODE as EXTCODE, ");
			SQL.append("  A.PROGRAMMATA as PROGRAMMATA, ");
			SQL.append("  A.BLOCCO_ORE as BLOCCOORE ");
			SQL.append("from ");
			SQL.append("  PRG_ATTIVITA A, ");
			SQL.append("  PER_ANAGRAFICA B ");
			// Same user link as getCalendarImpegni: activity, then employee, then ID_UTENTE.
			SQL.append("where B.ID_DIPENDENTE = A.ID_DIPENDENTE ");
			SQL.append("and   (B.ID_UTENTE = "
					+ IDL.CSql(Utente1.getIDUTENTE(), 1,
							MainFrm.QualibusDBObject.DBO()) + ") ");
			// Both date bounds sit in one parenthesised condition and include equality, so
			// StartDate equal to EndDate returns that single day.
			SQL.append("and   (A.DATA_ATTIVITA >= "
					+ IDL.CSql(StartDate, 3, MainFrm.QualibusDBObject.DBO())
					+ " AND A.DATA_ATTIVITA <= "
					+ IDL.CSql(EndDate, 3, MainFrm.QualibusDBObject.DBO())
					+ ") ");
			MainFrm.DTTObj.AddQuery(
					"A3404C42-2343-478C-B14C-79786F6B27EE",
					"Qualibus DB (Qualibus DB): Select into collection", "",
					1792, SQL.toString());
			// Positioned on the first row before being handed over, the same as the other queries
			// in this class.
			IDCachedRowSet _rs = MainFrm.QualibusDBObject.DBO().OpenRS(SQL);
			if (!_rs.EOF())
				_rs.MoveNext();
			MainFrm.DTTObj.EndQuery("A3404C42-2343-478C-B14C-79786F6B27EE");
			MainFrm.DTTObj.AddDBDataSource(_rs, SQL);
			// A bound document is created to call LoadCollectionRS, which fills v_USERATTIVITA
			// from the row set; level 0 loads no children.
			Attivita _doc = new Attivita(MainFrm, IMDB);
			_doc.LoadCollectionRS(v_USERATTIVITA, _rs, 0);
			// The row set is closed once the collection has been filled; the returned documents do
			// not keep it open.
			_rs.Close();
			// Return USER Attività
			MainFrm.DTTObj.AddReturn("ECE7D659-6BCD-498E-8CE9-929663429A21",
					"RETURN User Attività", "", v_USERATTIVITA);
			MainFrm.DTTObj.ExitProc("AB5BB090-D299-4521-8044-207EBF6B7541",
					"get User Attività",
					"Spiega quale elaborazione viene eseguita da questa procedura",
					2, "Attività");
			return v_USERATTIVITA;
		} catch (Exception _e) {
			MainFrm.DTTObj.AddException("AB5BB090-D299-4521-8044-207EBF6B7541", "get User Attività", "", _e);
			MainFrm.ErrObj.ProcError("Attività", "getUserAttività", _e);
			MainFrm.DTTObj.ExitProc("AB5BB090-D299-4521-8044-207EBF6B7541", "get User Attività", "", 2,
					"Attività");
			// Any failure yields null rather than an empty collection, so callers must check for
			// null.
			return null;
		}
	}
}
