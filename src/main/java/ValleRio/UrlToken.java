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

// Property constants and accessors for the URL token fields, plus the main-frame,
// database and UI hooks.
public class  UrlToken extends IDDocument
{
	/**
	 * Field indexes run from 1 to 29 and must stay unique; the setters and getters address the
	 * variant array by these numbers.
	 */
	public static int URLTOKEN_IDQBWURLTOKE = 1;
	public static int URLTOKEN_INFOCONTENT = 2;
	public static int URLTOKEN_GUID = 3;
	public static int URLTOKEN_TIMESTAMP = 4;
	public static int URLTOKEN_TOKENTYPE = 5;
	public static int URLTOKEN_MAINID = 6;
	public static int URLTOKEN_CUSDATVIEMOD = 7;
	public static int URLTOKEN_URL = 8;
	public static int URLTOKEN_HUMAREADINFO = 9;
	public static int URLTOKEN_ANONYMOLOGIN = 10;
	public static int URLTOKEN_ALLOCHANDATE = 11;
	public static int URLTOKEN_HIDETIPOLOGI = 12;
	public static int URLTOKEN_HIDEAMBITO = 13;
	public static int URLTOKEN_VISUALISTRUZ = 14;
	public static int URLTOKEN_HIDETITLE = 15;
	public static int URLTOKEN_POSBUTCREEVE = 16;
	public static int URLTOKEN_ALLODOCUUPLO = 17;
	public static int URLTOKEN_CONFMESSTITL = 18;
	public static int URLTOKEN_CONEVECREDES = 19;
	public static int URLTOKEN_CREEVEBUTCAP = 20;
	public static int URLTOKEN_GUIDINFODESC = 21;
	public static int URLTOKEN_FIRWIZPAGTIT = 22;
	public static int URLTOKEN_SECWIZPAGTIT = 23;
	public static int URLTOKEN_CONPUBINFTIT = 24;
	public static int URLTOKEN_CONPUBINFDES = 25;
	public static int URLTOKEN_CUSTDATAWORD = 26;
	public static int URLTOKEN_REDURLAFEVIN = 27;
	public static int URLTOKEN_DISPLAYLOGO = 28;
	public static int URLTOKEN_NASCONDISPOS = 29;
	/**
	 * Must equal the highest field index, because the variant array is sized as MAX_VARS +
	 * BASE_VARS (29 + 0 = 29 slots); adding a field means raising this too.
	 */
	public static int MAX_VARS = 29;
	public static int BASE_VARS = 0;
	public static int BASE_COLLS = 0;
	private static DOMDObj MDOUrlToken = null;

	public IDVariant getIDQBWURLTOKE() { return GetPropDirect(URLTOKEN_IDQBWURLTOKE); }
	public void setIDQBWURLTOKE(IDVariant NewValue) { ChangePropDirect(URLTOKEN_IDQBWURLTOKE, NewValue, false); }
	public IDVariant getINFOCONTENT() { return GetPropDirect(URLTOKEN_INFOCONTENT); }
	public void setINFOCONTENT(IDVariant NewValue) { ChangePropDirect(URLTOKEN_INFOCONTENT, NewValue, false); }
	public IDVariant getGUID() { return GetPropDirect(URLTOKEN_GUID); }
	public void setGUID(IDVariant NewValue) { ChangePropDirect(URLTOKEN_GUID, NewValue, false); }
	public IDVariant getTIMESTAMP() { return GetPropDirect(URLTOKEN_TIMESTAMP); }
	public void setTIMESTAMP(IDVariant NewValue) { ChangePropDirect(URLTOKEN_TIMESTAMP, NewValue, false); }
	public IDVariant getTOKENTYPE() { return GetPropDirect(URLTOKEN_TOKENTYPE); }
	public void setTOKENTYPE(IDVariant NewValue) { ChangePropDirect(URLTOKEN_TOKENTYPE, NewValue, false); }
	public IDVariant getMAINID() { return GetPropDirect(URLTOKEN_MAINID); }
	public void setMAINID(IDVariant NewValue) { ChangePropDirect(URLTOKEN_MAINID, NewValue, false); }
	public IDVariant getCUSDATVIEMOD() { return GetPropDirect(URLTOKEN_CUSDATVIEMOD); }
	public void setCUSDATVIEMOD(IDVariant NewValue) { ChangePropDirect(URLTOKEN_CUSDATVIEMOD, NewValue, false); }
	public IDVariant getURL() { return GetPropDirect(URLTOKEN_URL); }
	public void setURL(IDVariant NewValue) { ChangePropDirect(URLTOKEN_URL, NewValue, false); }
	public IDVariant getHUMAREADINFO() { return GetPropDirect(URLTOKEN_HUMAREADINFO); }
	public void setHUMAREADINFO(IDVariant NewValue) { ChangePropDirect(URLTOKEN_HUMAREADINFO, NewValue, false); }
	public IDVariant getANONYMOLOGIN() { return GetPropDirect(URLTOKEN_ANONYMOLOGIN); }
	public void setANONYMOLOGIN(IDVariant NewValue) { ChangePropDirect(URLTOKEN_ANONYMOLOGIN, NewValue, false); }
	public IDVariant getALLOCHANDATE() { return GetPropDirect(URLTOKEN_ALLOCHANDATE); }
	public void setALLOCHANDATE(IDVariant NewValue) { ChangePropDirect(URLTOKEN_ALLOCHANDATE, NewValue, false); }
	public IDVariant getHIDETIPOLOGI() { return GetPropDirect(URLTOKEN_HIDETIPOLOGI); }
	public void setHIDETIPOLOGI(IDVariant NewValue) { ChangePropDirect(URLTOKEN_HIDETIPOLOGI, NewValue, false); }
	public IDVariant getHIDEAMBITO() { return GetPropDirect(URLTOKEN_HIDEAMBITO); }
	public void setHIDEAMBITO(IDVariant NewValue) { ChangePropDirect(URLTOKEN_HIDEAMBITO, NewValue, false); }
	public IDVariant getVISUALISTRUZ() { return GetPropDirect(URLTOKEN_VISUALISTRUZ); }
	public void setVISUALISTRUZ(IDVariant NewValue) { ChangePropDirect(URLTOKEN_VISUALISTRUZ, NewValue, false); }
	public IDVariant getHIDETITLE() { return GetPropDirect(URLTOKEN_HIDETITLE); }
	public void setHIDETITLE(IDVariant NewValue) { ChangePropDirect(URLTOKEN_HIDETITLE, NewValue, false); }
	public IDVariant getPOSBUTCREEVE() { return GetPropDirect(URLTOKEN_POSBUTCREEVE); }
	public void setPOSBUTCREEVE(IDVariant NewValue) { ChangePropDirect(URLTOKEN_POSBUTCREEVE, NewValue, false); }
	public IDVariant getALLODOCUUPLO() { return GetPropDirect(URLTOKEN_ALLODOCUUPLO); }
	public void setALLODOCUUPLO(IDVariant NewValue) { ChangePropDirect(URLTOKEN_ALLODOCUUPLO, NewValue, false); }
	public IDVariant getCONFMESSTITL() { return GetPropDirect(URLTOKEN_CONFMESSTITL); }
	public void setCONFMESSTITL(IDVariant NewValue) { ChangePropDirect(URLTOKEN_CONFMESSTITL, NewValue, false); }
	public IDVariant getCONEVECREDES() { return GetPropDirect(URLTOKEN_CONEVECREDES); }
	public void setCONEVECREDES(IDVariant NewValue) { ChangePropDirect(URLTOKEN_CONEVECREDES, NewValue, false); }
	public IDVariant getCREEVEBUTCAP() { return GetPropDirect(URLTOKEN_CREEVEBUTCAP); }
	public void setCREEVEBUTCAP(IDVariant NewValue) { ChangePropDirect(URLTOKEN_CREEVEBUTCAP, NewValue, false); }
	public IDVariant getGUIDINFODESC() { return GetPropDirect(URLTOKEN_GUIDINFODESC); }
	public void setGUIDINFODESC(IDVariant NewValue) { ChangePropDirect(URLTOKEN_GUIDINFODESC, NewValue, false); }
	public IDVariant getFIRWIZPAGTIT() { return GetPropDirect(URLTOKEN_FIRWIZPAGTIT); }
	public void setFIRWIZPAGTIT(IDVariant NewValue) { ChangePropDirect(URLTOKEN_FIRWIZPAGTIT, NewValue, false); }
	public IDVariant getSECWIZPAGTIT() { return GetPropDirect(URLTOKEN_SECWIZPAGTIT); }
	public void setSECWIZPAGTIT(IDVariant NewValue) { ChangePropDirect(URLTOKEN_SECWIZPAGTIT, NewValue, false); }
	public IDVariant getCONPUBINFTIT() { return GetPropDirect(URLTOKEN_CONPUBINFTIT); }
	public void setCONPUBINFTIT(IDVariant NewValue) { ChangePropDirect(URLTOKEN_CONPUBINFTIT, NewValue, false); }
	public IDVariant getCONPUBINFDES() { return GetPropDirect(URLTOKEN_CONPUBINFDES); }
	public void setCONPUBINFDES(IDVariant NewValue) { ChangePropDirect(URLTOKEN_CONPUBINFDES, NewValue, false); }
	public IDVariant getCUSTDATAWORD() { return GetPropDirect(URLTOKEN_CUSTDATAWORD); }
	public void setCUSTDATAWORD(IDVariant NewValue) { ChangePropDirect(URLTOKEN_CUSTDATAWORD, NewValue, false); }
	public IDVariant getREDURLAFEVIN() { return GetPropDirect(URLTOKEN_REDURLAFEVIN); }
	public void setREDURLAFEVIN(IDVariant NewValue) { ChangePropDirect(URLTOKEN_REDURLAFEVIN, NewValue, false); }
	public IDVariant getDISPLAYLOGO() { return GetPropDirect(URLTOKEN_DISPLAYLOGO); }
	public void setDISPLAYLOGO(IDVariant NewValue) { ChangePropDirect(URLTOKEN_DISPLAYLOGO, NewValue, false); }
	public IDVariant getNASCONDISPOS() { return GetPropDirect(URLTOKEN_NASCONDISPOS); }
	public void setNASCONDISPOS(IDVariant NewValue) { ChangePropDirect(URLTOKEN_NASCONDISPOS, NewValue, false); }
	private static String ClassName = null;

	private MyWebEntryPoint MainFrm;
	private IMDBObj IMDB;

	public UrlToken()
	{
	}

	/**
	 * A null entry point leaves the document unbound until SetMainFrm is called later.
	 */
	public UrlToken(MyWebEntryPoint w, IMDBObj imdb)
	{
		if(w != null)
		{
			SetMainFrm(w, imdb);
		}
	}

	@Override
	public void SetMainFrm(Object mainfrm, Object imdb)
	{
		// Re-bind when first attached or when a larger in-memory database is supplied
		boolean IMDBChanged = imdb != null && (IMDB == null || ((IMDBObj)imdb).DBSize() > IMDB.DBSize());

		// Runs on the first bind, or again when a larger database arrives; a smaller or null
		// database never replaces the current one.
		if(MainFrm == null || IMDBChanged)
		{
			// The main frame is kept from the first bind only, so later calls can swap the
			// database but never the frame.
			if(MainFrm == null)
			{
				MainFrm = (MyWebEntryPoint)mainfrm;
			}
			IMDB = (IMDBObj)imdb;
			// Allocation and metadata initialization happen once; later rebinds keep the existing
			// field values.
			if(aVars == null)
			{
				aVars = new IDVariant[(MAX_VARS + BASE_VARS)];
				MyMDOInit.Initialize(this);
			}
			DOMDObj MD = GetMD();
			// Collection indexes are 1-based, so the loop runs up to and including GetNumColl().
			for(int i = 1; i <= MD.GetNumColl(); i++)
			{
				IDCollection c = GetCollByIndex(i);
				// Each child collection gets the same frame and the newly accepted database, so it
				// stays consistent with this document.
				c.set_MainFrm(MainFrm);
				c.set_imdb(imdb);
			}

			// The base class is notified last, after the local frame, database and variant array
			// are in place.
			super.SetMainFrm(mainfrm, imdb);
		}
	}

	public Object GetMainFrm()
	{
		return MainFrm;
	}

	/**
	 * Returns null while no main frame is bound; the same holds for the modified list and schema
	 * cache below.
	 */
	public IDDocHelper GetDocHelper()
	{
		if(MainFrm != null)
		{
			return MainFrm.DocHelper;
		}
		else
		{
			return null;
		}
	}

	public Object GetIMDB()
	{
		return IMDB;
	}

	/**
	 * Only sets a refresh flag on the main frame; with no frame bound this does nothing.
	 */
	public void RefreshUI()
	{
		if(MainFrm != null)
		{
			MainFrm.set_RefreshUI(true);
		}
	}

	public LinkedList GetModifiedList()
	{
		if(MainFrm != null)
		{
			return MainFrm.DOModifiedList;
		}
		else
		{
			return null;
		}
	}

	public HashMap GetSchemaCache()
	{
		if(MainFrm != null)
		{
			return MainFrm.SchemaCache;
		}
		else
		{
			return null;
		}
	}

	/**
	 * Open selects DBO() over GetDB() on the frame's database object.
	 */
	@Override
	public IDConnection GetDBObj(boolean Open)
	{
		// Any exception, including a null main frame before binding, falls back to the base class
		// connection.
		try
		{
			return Open ? MainFrm.QualibusDBObject.DBO() : MainFrm.QualibusDBObject.GetDB();
		}
		catch(Exception e)
		{
			return super.GetDBObj(Open);
		}
	}

	public static void ImdbInit(IMDBObj IMDB)
	{
	}
}
