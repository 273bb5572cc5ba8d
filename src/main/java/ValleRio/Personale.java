package ValleRio;
import com.progamma.IDConnection;
import com.progamma.IDVariant;
import com.progamma.IMDBObj;
import com.progamma.doc.DOMDObj;
import com.progamma.doc.IDCollection;
import com.progamma.doc.IDDocHelper;

/**
 * Record whose fields live in an indexed variant array, with four child collections. Every
 * accessor reads or writes one slot by its index constant.
 */
public class Personale extends MainModule implements IMainModule {
	private MyWebEntryPoint MainFrm;
	private IMDBObj IMDB;
	// Vars Section
	private static String ClassName = null;
	/**
	 * Field indexes used by the accessors below. Changing a number moves which slot a getter and
	 * setter use.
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
	 * Collection indexes are numbered separately from field indexes, so the values 1 to 4 here do
	 * not clash with the field slots 2 to 4.
	 */
	public static int PERSONALE_MSQPERSFUNZI = 1;
	public static int PERSONALE_PERDOCUMENT1 = 2;
	public static int PERSONALE_REPARTO = 43;
	public static int PERSONALE_PERCARATTERI = 3;
	public static int PERSONALE_PERCARRIERE = 4;
	public static int MAX_VARS = 42;
	public static int BASE_VARS = 1;
	public static int BASE_COLLS = 11;

	// Collection and Objects Section
	public IDCollection MSQPERSFUNZI = new IDCollection();
	public IDCollection PERDOCUMENT1 = new IDCollection();
	public IDCollection PERCARATTERI = new IDCollection();
	public IDCollection PERCARRIERE = new IDCollection();
	// MetaData
	private static DOMDObj MDOPersonale;

	// Vars Section
	public IDVariant getIDDIPENDENTE() {
		return GetPropDirect(PERSONALE_IDDIPENDENTE);
	}

	/**
	 * Every setter passes false as the third argument to ChangePropDirect.
	 */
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
		return GetPropDirect(PERSONALE_FULLNAME);
	}

	public void setFULLNAME(IDVariant NewValue) {
		ChangePropDirect(PERSONALE_FULLNAME, NewValue, false);
	}

	public IDVariant getREPARTO() {
		return GetPropDirect(PERSONALE_REPARTO);
	}

	public void setREPARTO(IDVariant NewValue) {
		ChangePropDirect(PERSONALE_REPARTO, NewValue, false);
	}

	public static void ImdbInit(IMDBObj IMDB) {
	}

	public Personale() {
		super();
	}

	/**
	 * With a null frame nothing is wired, and the database object passed in is not kept either.
	 */
	public Personale(MyWebEntryPoint w, IMDBObj imdb) {
		super();
		if (w != null)
			SetMainFrm(w, imdb);
	}

	// Metodi Richiesti da IMainModule
	public void SetMainFrm(Object mainfrm, Object imdb) {
		boolean IMDBChanged;
		// Only a non-null database object counts as a change: it is taken when none is held yet,
		// or when its DBSize() is larger than the current one's. A smaller or equal-sized object
		// passed later is ignored.
		IMDBChanged = (imdb != null) && ((IMDB == null) || (((IMDBObj) imdb).DBSize() > IMDB.DBSize()));
		// Without a change, a repeat call with the same frame does nothing, so collections and the
		// superclass are not rewired again.
		if ((MainFrm == null) || IMDBChanged) {
			// The frame is assigned only on the first call; later calls can replace the database
			// object but never swap the frame.
			if (MainFrm == null)
				MainFrm = (MyWebEntryPoint) mainfrm;
			IMDB = (IMDBObj) imdb;
			// The value array is built and filled from metadata only once. Later calls that bring
			// a larger database object keep the stored values: 42 + 1 = 43 entries allocated on
			// the first call.
			if (aVars == null) {
				aVars = new IDVariant[MAX_VARS + BASE_VARS];
				MyMDOInit.Initialize(this);
			}
			DOMDObj MD = GetMD();
			IDCollection c;
			// Collections are numbered from 1 up to GetNumColl(). Each one gets the same frame and
			// database object as this record, so child rows share its context.
			for (int i = 1; i <= MD.GetNumColl(); i++) {
				c = GetCollByIndex(i);
				c.set_MainFrm(MainFrm);
				c.set_imdb(imdb);
			}
			// The superclass is updated last, after the values and collections are ready.
			super.SetMainFrm(mainfrm, imdb);
		}
	}

	public Object GetMainFrm() {
		return MainFrm;
	}

	/**
	 * The frame-dependent getters below return null until a frame has been set.
	 */
	public IDDocHelper GetDocHelper() {
		if (MainFrm != null)
			return MainFrm.DocHelper;
		return null;
	}

	public Object GetIMDB() {
		return IMDB;
	}

	/**
	 * Does nothing before a frame is set.
	 */
	public void RefreshUI() {
		if (MainFrm != null)
			MainFrm.set_RefreshUI(true);
	}

	public java.util.LinkedList GetModifiedList() {
		if (MainFrm != null)
			return MainFrm.DOModifiedList;
		else
			return null;
	}

	public java.util.HashMap GetSchemaCache() {
		if (MainFrm != null)
			return MainFrm.SchemaCache;
		else
			return null;
	}

	/**
	 * Open chooses between DBO() and GetDB() on the frame's database object.
	 */
	public IDConnection GetDBObj(boolean Open) {
		// A missing frame or any exception from that object falls back to the superclass
		// connection instead of propagating.
		try {
			return (Open ? MainFrm.QualibusDBObject.DBO() : MainFrm.QualibusDBObject.GetDB());
		} catch (Exception e) {
			return super.GetDBObj(Open);
		}
	}

}
