package ValleRio;
import com.progamma.IMDBObj;
import com.progamma.doc.IDCollection;
import java.util.LinkedList;

public class AltreAnagrafiche extends MainModule implements IMainModule {

	private MyWebEntryPoint MainFrm;
	private IMDBObj IMDB;
	/**
	 * Collection indexes in GetCollByIndex start right after this value.
	 */
	public static int BASE_COLLS = 11;
	public static int ALTREANAGRAF_INSERTEDBYUS = 41;
	public static int ALTREANAGRAF_NOTETXT = 40;
	public static int ALTREANAGRAF_TAGAPPDOCSYN = 39;
	public static int ALTREANAGRAF_TAGAPPSYNC = 38;
	public static int ALTREANAGRAF_ISLOCKED = 37;
	public static int ALTREANAGRAF_IDPARENTEMPL = 36;
	public static int ALTREANAGRAF_IDPARETEMREM = 35;
	public static int ALTREANAGRAF_TEMPLATE = 34;
	public static int ALTREANAGRAF_IDTEMPLATE = 33;
	public static int ALTREANAGRAF_PROFID = 32;
	public static int ALTREANAGRAF_FOTO = 31;
	public static int ALTREANAGRAF_IDUTENTREFER = 30;
	public static int ALTREANAGRAF_IDUSOSTRUMEN = 29;
	public static int ALTREANAGRAF_RISOLUZIONE = 28;
	public static int ALTREANAGRAF_CRITERIACC = 27;
	public static int ALTREANAGRAF_CAMPOMISURA = 26;
	public static int ALTREANAGRAF_DATASCADGARA = 25;
	public static int ALTREANAGRAF_IDRESPONSABI = 24;
	public static int ALTREANAGRAF_IDCONTOPROPR = 23;
	public static int ALTREANAGRAF_IDSTATOCESPI = 22;
	public static int ALTREANAGRAF_IDTIPOCESPIT = 21;
	public static int ALTREANAGRAF_IDPADRE = 20;
	public static int ALTREANAGRAF_NOTE = 19;
	public static int ALTREANAGRAF_IDCONTOFORNI = 18;
	public static int ALTREANAGRAF_COSTRUTTORE = 17;
	public static int ALTREANAGRAF_MATRICCOSTRU = 16;
	public static int ALTREANAGRAF_ANNOCOSTRUZI = 15;
	public static int ALTREANAGRAF_MARCATURACE = 14;
	public static int ALTREANAGRAF_MODELLO = 13;
	public static int ALTREANAGRAF_MARCA = 12;
	public static int ALTREANAGRAF_NROIDENTIFIC = 11;
	public static int ALTREANAGRAF_IDUBICAZIONE = 10;
	public static int ALTREANAGRAF_BENEUSATO = 9;
	public static int ALTREANAGRAF_DATADISMISSI = 8;
	public static int ALTREANAGRAF_DATAENTRFUNZ = 7;
	public static int ALTREANAGRAF_DATAACQUISTO = 6;
	public static int ALTREANAGRAF_IMMATERIALE = 5;
	public static int ALTREANAGRAF_DESCRIPTION = 4;
	public static int ALTREANAGRAF_CODE = 3;
	public static int ALTREANAGRAF_ID = 2;
	// COLLECTION
	public IDCollection RIFERIMENTI1 = new IDCollection();
	public IDCollection PROGRAINTERV = new IDCollection();
	public IDCollection CESPERMESSI1 = new IDCollection();
	public IDCollection CESDOCUMENT1 = new IDCollection();
	public IDCollection CDATBOOLVALU = new IDCollection();
	public IDCollection CDATMODUVALU = new IDCollection();
	public IDCollection CDATTEXTVALU = new IDCollection();
	public IDCollection CDATMEMOVALU = new IDCollection();
	public IDCollection CDATDATEVALU = new IDCollection();
	public IDCollection CDATINTEVALU = new IDCollection();
	public IDCollection CDATFLOAVALU = new IDCollection();
	public IDCollection CDATCOMBVALU = new IDCollection();

	public com.progamma.doc.DOMDObj GetMD(){
		com.progamma.doc.DOMDObj md = GetDOMD_AltreAnagrafiche();
		// The metadata is bound to the main frame before it is returned.
		com.progamma.doc.IOTConnector.InitMetadata(this.GetMainFrm(),md);
		return md;
	}

	public com.progamma.doc.DOMDObj GetMD(String ClassName){
		try{
			// Failures are only logged to standard error, so callers must handle a null result.
			return MyMDOInit.GetMetaData(ClassName);
		}catch(Exception e){
			System.err.println("[AltreAnagrafiche.GetMD] Exception while computing MetaData: " + e);
			return null;
		}
	}

	public com.progamma.doc.IDDocument CreateDocument(String ClassName){
		try{
		// MyMDOInit is asked first. MainFrm is the fallback only when that gives null.
		com.progamma.doc.IDDocument d = MyMDOInit.CreateDocument(ClassName);
		if (d==null && MainFrm!=null)
			d = MainFrm.CreateDocument(ClassName);
		// d can still be null here if MyMDOInit gives null and MainFrm is null. The exception from
		// this call is then caught below, so the method returns null.
		d.SetMainFrm(MainFrm,IMDB);
		return d;
		}catch(Exception e){
			System.err.println("[AltreAnagrafiche.CreateDocument] Exception while creating document: " + e);
			return null;
		}
	}

	/**
	 * This method leaves SqlText, MasterTableAlias and ColAssignment untouched.
	 */
	public void GetMasterQuery(String[] SqlText, com.progamma.IDVariant MasterTableAlias, LinkedList ColAssignment) {
	}

	public void InitDefaults()
	{
		// These defaults are set before super.InitDefaults runs.
		setIDTIPOCESPIT(new com.progamma.IDVariant((long)1));
		setIDSTATOCESPI(new com.progamma.IDVariant((long)1));
		setISLOCKED(new com.progamma.IDVariant("N"));
		setTAGAPPSYNC(new com.progamma.IDVariant("N"));
		setTAGAPPDOCSYN(new com.progamma.IDVariant("N"));
		super.InitDefaults();
	}

	public void Init() throws Exception {
		// Defaults are applied before MDOInit.Init runs on this object.
		this.InitDefaults();
		com.progamma.doc.MDOInit.Init(this);
	}


	// Overridable methods used to set indexed property
	public void SetPropByIndex(int Idx, com.progamma.IDVariant NewValue){
		// The property indexes run from ALTREANAGRAF_ID (2) to ALTREANAGRAF_INSERTEDBYUS (41). Any
		// other index is forwarded to the superclass unchanged.
		if (Idx==ALTREANAGRAF_ID)
			setID(NewValue);
		else if (Idx==ALTREANAGRAF_CODE)
			setCODE(NewValue);
		else if (Idx==ALTREANAGRAF_DESCRIPTION)
			setDESCRIPTION(NewValue);
		else if (Idx==ALTREANAGRAF_IMMATERIALE)
			setIMMATERIALE(NewValue);
		else if (Idx==ALTREANAGRAF_DATAACQUISTO)
			setDATAACQUISTO(NewValue);
		else if (Idx==ALTREANAGRAF_DATAENTRFUNZ)
			setDATAENTRFUNZ(NewValue);
		else if (Idx==ALTREANAGRAF_DATADISMISSI)
			setDATADISMISSI(NewValue);
		else if (Idx==ALTREANAGRAF_BENEUSATO)
			setBENEUSATO(NewValue);
		else if (Idx==ALTREANAGRAF_IDUBICAZIONE)
			setIDUBICAZIONE(NewValue);
		else if (Idx==ALTREANAGRAF_NROIDENTIFIC)
			setNROIDENTIFIC(NewValue);
		else if (Idx==ALTREANAGRAF_MARCA)
			setMARCA(NewValue);
		else if (Idx==ALTREANAGRAF_MODELLO)
			setMODELLO(NewValue);
		else if (Idx==ALTREANAGRAF_MARCATURACE)
			setMARCATURACE(NewValue);
		else if (Idx==ALTREANAGRAF_ANNOCOSTRUZI)
			setANNOCOSTRUZI(NewValue);
		else if (Idx==ALTREANAGRAF_MATRICCOSTRU)
			setMATRICCOSTRU(NewValue);
		else if (Idx==ALTREANAGRAF_COSTRUTTORE)
			setCOSTRUTTORE(NewValue);
		else if (Idx==ALTREANAGRAF_IDCONTOFORNI)
			setIDCONTOFORNI(NewValue);
		else if (Idx==ALTREANAGRAF_NOTE)
			setNOTE(NewValue);
		else if (Idx==ALTREANAGRAF_IDPADRE)
			setIDPADRE(NewValue);
		else if (Idx==ALTREANAGRAF_IDTIPOCESPIT)
			setIDTIPOCESPIT(NewValue);
		else if (Idx==ALTREANAGRAF_IDSTATOCESPI)
			setIDSTATOCESPI(NewValue);
		else if (Idx==ALTREANAGRAF_IDCONTOPROPR)
			setIDCONTOPROPR(NewValue);
		else if (Idx==ALTREANAGRAF_IDRESPONSABI)
			setIDRESPONSABI(NewValue);
		else if (Idx==ALTREANAGRAF_DATASCADGARA)
			setDATASCADGARA(NewValue);
		else if (Idx==ALTREANAGRAF_CAMPOMISURA)
			setCAMPOMISURA(NewValue);
		else if (Idx==ALTREANAGRAF_CRITERIACC)
			setCRITERIACC(NewValue);
		else if (Idx==ALTREANAGRAF_RISOLUZIONE)
			setRISOLUZIONE(NewValue);
		else if (Idx==ALTREANAGRAF_IDUSOSTRUMEN)
			setIDUSOSTRUMEN(NewValue);
		else if (Idx==ALTREANAGRAF_IDUTENTREFER)
			setIDUTENTREFER(NewValue);
		else if (Idx==ALTREANAGRAF_FOTO)
			setFOTO(NewValue);
		else if (Idx==ALTREANAGRAF_PROFID)
			setPROFID(NewValue);
		else if (Idx==ALTREANAGRAF_IDTEMPLATE)
			setIDTEMPLATE(NewValue);
		else if (Idx==ALTREANAGRAF_TEMPLATE)
			setTEMPLATE(NewValue);
		else if (Idx==ALTREANAGRAF_IDPARETEMREM)
			setIDPARETEMREM(NewValue);
		else if (Idx==ALTREANAGRAF_IDPARENTEMPL)
			setIDPARENTEMPL(NewValue);
		else if (Idx==ALTREANAGRAF_ISLOCKED)
			setISLOCKED(NewValue);
		else if (Idx==ALTREANAGRAF_TAGAPPSYNC)
			setTAGAPPSYNC(NewValue);
		else if (Idx==ALTREANAGRAF_TAGAPPDOCSYN)
			setTAGAPPDOCSYN(NewValue);
		else if (Idx==ALTREANAGRAF_NOTETXT)
			setNOTETXT(NewValue);
		else if (Idx==ALTREANAGRAF_INSERTEDBYUS)
			setINSERTEDBYUS(NewValue);
		else
			super.SetPropByIndex(Idx, NewValue);
	}

	// Overridable methods used to access other properties
	public Object GetOtherPropByIndex(int Idx) {
		// This numbering is separate from GetCollByIndex. The same twelve collections are reached
		// here through the fixed indexes 17 to 28, so changing the order means editing both this
		// method and SetOtherPropByIndex.
		switch (Idx) {
		case 17: return RIFERIMENTI1;
		case 18: return PROGRAINTERV;
		case 19: return CESPERMESSI1;
		case 20: return CESDOCUMENT1;
		case 21: return CDATBOOLVALU;
		case 22: return CDATMODUVALU;
		case 23: return CDATTEXTVALU;
		case 24: return CDATMEMOVALU;
		case 25: return CDATDATEVALU;
		case 26: return CDATINTEVALU;
		case 27: return CDATFLOAVALU;
		case 28: return CDATCOMBVALU;
		default: return super.GetOtherPropByIndex(Idx);
		}	}

	// Overridable methods used to set indexed collections
	public void SetOtherPropByIndex(int Idx, Object NewValue){
		switch (Idx) {
		// The cast throws ClassCastException if NewValue is not an IDCollection. A null NewValue
		// is stored as is.
		case 17: RIFERIMENTI1 = (IDCollection)NewValue; break;
		case 18: PROGRAINTERV = (IDCollection)NewValue; break;
		case 19: CESPERMESSI1 = (IDCollection)NewValue; break;
		case 20: CESDOCUMENT1 = (IDCollection)NewValue; break;
		case 21: CDATBOOLVALU = (IDCollection)NewValue; break;
		case 22: CDATMODUVALU = (IDCollection)NewValue; break;
		case 23: CDATTEXTVALU = (IDCollection)NewValue; break;
		case 24: CDATMEMOVALU = (IDCollection)NewValue; break;
		case 25: CDATDATEVALU = (IDCollection)NewValue; break;
		case 26: CDATINTEVALU = (IDCollection)NewValue; break;
		case 27: CDATFLOAVALU = (IDCollection)NewValue; break;
		case 28: CDATCOMBVALU = (IDCollection)NewValue; break;
		}
		// There is no return after a matching case. Every index, including 17 to 28, is also
		// passed on to the superclass after the field is replaced.
		super.SetOtherPropByIndex(Idx, NewValue);
	}

	// Overridable methods used to access collection properties
	public IDCollection GetCollByIndex(int Idx) {
		// Collection indexes here are offsets from BASE_COLLS. With BASE_COLLS at 11, RIFERIMENTI1
		// is index 12 and CDATCOMBVALU is index 23. Anything outside 12 to 23 goes to the
		// superclass.
		if (Idx==1+BASE_COLLS)
			return RIFERIMENTI1;
		else if (Idx==2+BASE_COLLS)
			return PROGRAINTERV;
		else if (Idx==3+BASE_COLLS)
			return CESPERMESSI1;
		else if (Idx==4+BASE_COLLS)
			return CESDOCUMENT1;
		else if (Idx==5+BASE_COLLS)
			return CDATBOOLVALU;
		else if (Idx==6+BASE_COLLS)
			return CDATMODUVALU;
		else if (Idx==7+BASE_COLLS)
			return CDATTEXTVALU;
		else if (Idx==8+BASE_COLLS)
			return CDATMEMOVALU;
		else if (Idx==9+BASE_COLLS)
			return CDATDATEVALU;
		else if (Idx==10+BASE_COLLS)
			return CDATINTEVALU;
		else if (Idx==11+BASE_COLLS)
			return CDATFLOAVALU;
		else if (Idx==12+BASE_COLLS)
			return CDATCOMBVALU;
		else
			return super.GetCollByIndex(Idx);
	}
}
