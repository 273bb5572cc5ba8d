package ValleRio;
import com.progamma.IDConnection;
import com.progamma.IDVariant;
import com.progamma.IMDBObj;
import com.progamma.doc.DOMDObj;
import com.progamma.doc.IDCollection;
import com.progamma.doc.IDDocHelper;

import java.util.HashMap;
import java.util.LinkedList;

public class Progetto extends MainModule implements IMainModule {
	// Instance data
	private MyWebEntryPoint MainFrm;
	private IMDBObj IMDB;
	//Class definition data
	private static String ClassName = null;
	// Properties
	public static int PROGETTO_IDPROGETTO = 2; 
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
	public static int PROGETTO_PRGFASI1 = 2; 
	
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
	public static int BASE_VARS = 1;
	public static int BASE_COLLS = 11;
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
	
	
	private ProgettoCreationInputDEPRECATEDITSHUOLDBEDELETED PCIDISBDDNUU = null;
	
	public IDCollection CHILDRPROGET = new IDCollection();
	public IDCollection ATTIVITA = new IDCollection();
	private IDVariant LINDOCREONDU = new IDVariant(0, 1);
	public Progetto MODELLPROGET = null;
	// This is an absolute class variable ...;-)
	private static DOMDObj MDOProgetto;

	public IDVariant getIDPROGETTO() {
		return GetPropDirect(PROGETTO_IDPROGETTO);
	}
	public void setIDPROGETTO(IDVariant NewValue) {
		ChangePropDirect(PROGETTO_IDPROGETTO, NewValue, false);
	}
	public IDVariant getIDPROGEPADRE() {
		return GetPropDirect(PROGETTO_IDPROGEPADRE);
	}
	public void setIDPROGEPADRE(IDVariant NewValue) {
		ChangePropDirect(PROGETTO_IDPROGEPADRE, NewValue, false);
	}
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

	public static void ImdbInit(IMDBObj IMDB) {
	}
	

	public Progetto() {
		super();
	}
	public Progetto(MyWebEntryPoint w, IMDBObj IMDB) {
		// A null frame leaves the object unwired: MainFrm, IMDB and the property array stay null
		// until SetMainFrm is called.
		if (w != null) {
			this.SetMainFrm(w, IMDB);
		}
	}
	@Override
	public void SetMainFrm(Object mainfrm, Object imdb) {	
		// Check if we need to trigger once more the MDO initialization
		boolean IMDBChanged = ((imdb != null) && ((IMDB == null) || (((IMDBObj)imdb).DBSize() > IMDB.DBSize())));
		if ((MainFrm == null) || IMDBChanged ) {
			// The frame is kept from the first call. Later calls triggered by a bigger database
			// replace only IMDB and leave MainFrm as it was.
			if ((MainFrm ==null)) MainFrm = (MyWebEntryPoint)mainfrm;
			IMDB = (IMDBObj)imdb;
			// The property array is allocated only once, so MyMDOInit.Initialize runs on the first
			// wiring and never again when the database is swapped.
			if (aVars == null) {
				aVars = new IDVariant[MAX_VARS+BASE_VARS];
				MyMDOInit.Initialize(this);
			}
			// Add mainfrm&imdb to all collections in MDO
			DOMDObj MD = GetMD();
			// Collection indices start at 1 and run up to GetNumColl inclusive. Every collection
			// is re-pointed to the frame and database on each pass, so none keeps a stale
			// database.
			for (int i = 1; i <= MD.GetNumColl(); i++) {
				IDCollection c = GetCollByIndex(i);
				c.set_MainFrm(MainFrm);
				c.set_imdb(imdb);
			}
			// The base class is updated only after the collections, and only when the frame or
			// database actually changed.
			super.SetMainFrm(mainfrm, imdb);			
		}
	}
	@Override
	public Object GetMainFrm() {	
		return this.MainFrm;
	}
	@Override
	public IDDocHelper GetDocHelper() {	
		// Returns null while no frame is set, so callers must handle a null helper.
		return ((this.MainFrm!=null)?this.MainFrm.DocHelper:null);
	}
	@Override
	public Object GetIMDB() {	
		return this.IMDB;
	}
	
	
	@Override
	public void RefreshUI() {
		// Does nothing without a frame. The refresh is only flagged on the frame, not performed
		// here.
		if (this.MainFrm != null) {
			this.MainFrm.set_RefreshUI(true);
		}
	}
	@Override
	public LinkedList GetModifiedList() {
		// Null while no frame is set. Otherwise this is the frame's shared list, not a copy made
		// for this object.
		return (this.MainFrm != null ? this.MainFrm.DOModifiedList : null);
	}
	
	@Override
	public HashMap GetSchemaCache() {
		return (this.MainFrm != null ? this.MainFrm.SchemaCache : null);
	}
	
	@Override
	public IDConnection GetDBObj(boolean Open) {
		// When MainFrm is null, the NullPointerException is caught here, as is any other failure,
		// and the base class supplies the connection instead. Open chooses DBO over GetDB.
		try {
			return (Open ? this.MainFrm.QualibusDBObject.DBO() : this.MainFrm.QualibusDBObject.GetDB());
		} catch (Exception e) {
			return super.GetDBObj(Open);
		}
	}
}
