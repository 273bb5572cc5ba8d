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

public class DocRevisione extends IDDocument {                // Bean: DocRevisione

	private MyWebEntryPoint	MainFrm;
	private IMDBObj  		IMDB;

	private static String	ClassName = null;

	/**
	 * Property indexes passed to GetPropDirect and ChangePropDirect. They are listed by name, not
	 * by number, and each value must stay unique within 1 to MAX_VARS.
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
	 * Collection indexes for GetCollByIndex, 1-based and in the same order as the collection
	 * fields below.
	 */
	public static int DOCREVISIONE_DOCFILES = 1;
	public static int DOCREVISIONE_DOCFILESALT = 2;
	public static int DOCREVISIONE_DOCFILESTAG = 3;
	public static int DOCREVISIONE_DOCVERIFICH1 = 4;
	public static int DOCREVISIONE_NTFRECIPIENT = 5;	
	
	/**
	 * MAX_VARS plus BASE_VARS sets the length of the value array allocated in SetMainFrm.
	 */
	public static int MAX_VARS = 30;
	public static int BASE_VARS = 0;
	public static int BASE_COLLS = 0;

	// Collections
	public IDCollection DOCFILES = new IDCollection();	
	public IDCollection DOCFILESALT = new IDCollection();
	public IDCollection DOCFILESTAG = new IDCollection();
	public IDCollection DOCVERIFICH1 = new IDCollection();
	public IDCollection NTFRECIPIENT = new IDCollection();
	
	// Document
	public DocFile DOCFILE = null;

	// Master Data Object
	private static DOMDObj 	MDODocRevisione;
	
	/**
	 * Each getter and setter pair reads and writes the slot named by its DOCREVISIONE_ index
	 * constant.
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

	/**
	 * Has no body, so calling it does not change the database passed in.
	 */
	public static void ImdbInit(IMDBObj IMDB)
	{
	}

	// Class constructor
	public DocRevisione()
	{
		super();
	}


	/**
	 * With a null entry point the document is created unattached, and no value array is allocated
	 * here.
	 */
	public DocRevisione(MyWebEntryPoint w,IMDBObj imdb)
	{
		super();
		if (w!=null) SetMainFrm(w,imdb);
	}


	/**
	 * Attaches the entry point and in-memory database, then passes both down to every collection
	 * and finally to the base class. Repeat calls do nothing unless no entry point is attached yet
	 * or the new database is larger (by DBSize) than the current one.
	 */
	@Override
	public void SetMainFrm(Object mainfrm,Object imdb)
	{	boolean IMDBChanged = imdb!=null && (IMDB==null || ((IMDBObj)imdb).DBSize()>IMDB.DBSize());
		if (MainFrm==null || IMDBChanged) {
			// The entry point is only taken on the first attach; later calls that swap in a larger
			// database keep the original entry point.
			if (MainFrm==null) MainFrm = (MyWebEntryPoint)mainfrm;
			IMDB = (IMDBObj)imdb;
			// The value array is allocated and initialised once, so re-attaching to a new database
			// keeps the property values already set.
			if (aVars==null) {
				aVars = new IDVariant[MAX_VARS+BASE_VARS];
				MyMDOInit.Initialize(this);
			}
			DOMDObj MD = GetMD();
			// Collection indexes are 1-based, matching DOCREVISIONE_DOCFILES = 1 through
			// DOCREVISIONE_NTFRECIPIENT = 5.
			for (int i=1;i<=MD.GetNumColl();i++) {
				IDCollection c = GetCollByIndex(i);
				c.set_MainFrm(MainFrm);
				c.set_imdb(imdb);
			}
			// The base class is attached last, after every collection already points at the same
			// entry point and database.
			super.SetMainFrm(mainfrm,imdb);
		}
	}

	public Object GetMainFrm()
	{	return MainFrm;
	}

	/**
	 * The helper, modified list and schema cache all come from the entry point, and each returns
	 * null until one is attached.
	 */
	public IDDocHelper GetDocHelper()
	{	if (MainFrm!=null) return MainFrm.DocHelper;
		return null;
	}

	public Object GetIMDB()
	{	return IMDB;
	}

	/**
	 * Only raises the entry point's refresh flag; nothing happens when no entry point is attached.
	 */
	public void RefreshUI()
	{	if (MainFrm!=null) MainFrm.set_RefreshUI(true);
	}
	
	public LinkedList GetModifiedList()
	{	if (MainFrm!=null) return MainFrm.DOModifiedList;
		return null;
	}
	
	public HashMap GetSchemaCache()
	{	if (MainFrm!=null) return MainFrm.SchemaCache;
		return null;
	}

	/**
	 * Uses the entry point's database object, opening it when Open is true. Any exception,
	 * including a missing entry point, falls back to the base class connection.
	 */
	@Override
	public IDConnection GetDBObj(boolean Open)
	{	try {
			return Open ? MainFrm.QualibusDBObject.DBO() : MainFrm.QualibusDBObject.GetDB();
		} catch (Exception e) {
			return super.GetDBObj(Open);
		}
	}

}
