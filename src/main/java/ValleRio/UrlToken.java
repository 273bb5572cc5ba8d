/*
 * Defines a database-backed document for one row of QBW_URL_TOKENS, with 29 numbered properties,
 * metadata built once and shared by all instances, and procedures that turn its display settings
 * into a JSON string and a start link. Property values sit in the base document's slot array, and
 * the index constants, the get/set pairs and SetPropByIndex all reach them. computeInfoContent
 * writes the settings as JSON into INFOCONTENT and HUMAREADINFO. On load, readDataFromInfoContent
 * reads them back and setDefaultValueToProperties fills any gaps. OnInit gives a new token a time
 * stamp, a GUID and default texts, and OnEndTrans checks changed fields, rebuilds the JSON and
 * URL, and saves. Every method from createByINfoContentOLD onward records its steps through
 * MainFrm.DTTObj.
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
import NESToolbox.EX;
import com.progamma.GUID;
import com.progamma.IDArray;
import com.progamma.IDCachedRowSet;
import com.progamma.IDL;
import com.progamma.IDMap;
import com.progamma.IWebEntryPoint;
import com.progamma.doc.DOMDProp;
import com.progamma.doc.IOTConnector;
import com.progamma.doc.MDOInit;
import com.progamma.is.Glb;
import com.progamma.is.WebEntryPoint;
import com.progamma.is.WebForm;

// Property constants and accessors for the URL token fields, plus the main-frame,
// database and UI hooks.
@SuppressWarnings("serial")
public class  UrlToken extends IDDocument
{
	/**
	 * Property indexes run from 1 to 29 without gaps. Each constant must equal the number passed
	 * to SetProp and stored in MDP.Index in GetDOMD_UrlToken, because the getters, the setters and
	 * SetPropByIndex reach values only through these numbers. Index 1 is the counter primary key.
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
	 * MAX_VARS must equal the highest property index and the count given to SetNumProp. SetMainFrm
	 * sizes aVars as MAX_VARS + BASE_VARS, here 29 + 0 = 29 slots, so a property added without
	 * raising this value would have no slot.
	 */
	public static int MAX_VARS = 29;
	/**
	 * Both offsets are 0, matching BaseProps and BaseColls in the metadata. The slot array
	 * therefore holds only this document's own properties, and no inherited collections come
	 * before them.
	 */
	public static int BASE_VARS = 0;
	public static int BASE_COLLS = 0;
	/**
	 * Metadata shared by every UrlToken instance. It stays null until the first call to
	 * GetDOMD_UrlToken builds it, and every later call returns that same object.
	 */
	private static DOMDObj MDOUrlToken = null;

	/**
	 * Each getter reads its slot with GetPropDirect and each setter writes it with
	 * ChangePropDirect. Every setter passes the same false flag, so a change in how one property
	 * is written has to be repeated for each of the 29 pairs.
	 */
	public IDVariant getIDQBWURLTOKE() { return GetPropDirect(URLTOKEN_IDQBWURLTOKE); }
	public void setIDQBWURLTOKE(IDVariant NewValue) { ChangePropDirect(URLTOKEN_IDQBWURLTOKE, NewValue, false); }
	public IDVariant getINFOCONTENT() { return GetPropDirect(URLTOKEN_INFOCONTENT); }
	public void setINFOCONTENT(IDVariant NewValue) { ChangePropDirect(URLTOKEN_INFOCONTENT, NewValue, false); }
	/**
	 * setGUID writes the slot without any trace entry. setGuid further down stores the same value
	 * but logs the assignment and returns a status code.
	 */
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
	/**
	 * Optional factory class name set by SetClassName. While it is null, CreateUrlToken constructs
	 * a plain UrlToken; otherwise it asks the application, or a named component, to create the
	 * registered class.
	 */
	private static String ClassName = null;

	/**
	 * Entry point this document is bound to, assigned only while still null in SetMainFrm. The
	 * traced procedures below dereference it for DTTObj and ErrObj, and GetDBObj uses it for the
	 * database object.
	 */
	private MyWebEntryPoint MainFrm;
	/**
	 * In-memory database given to SetMainFrm. It can be replaced later, but only by one whose
	 * DBSize is larger than the current one.
	 */
	private IMDBObj IMDB;

	/**
	 * Leaves MainFrm, IMDB and the slot array unset. In this class aVars is allocated only in
	 * SetMainFrm, so SetMainFrm must be called before any property is read or written.
	 */
	public UrlToken()
	{
	}

	/**
	 * Used by the static lookups and by the factory with the caller's entry point and in-memory
	 * database, so the new document is bound as soon as it exists.
	 */
	public UrlToken(MyWebEntryPoint w, IMDBObj imdb)
	{
		// A null entry point binds nothing, which leaves the same state as the no-argument
		// constructor.
		if(w != null)
		{
			SetMainFrm(w, imdb);
		}
	}

	/**
	 * Binds the document to its entry point and in-memory database. Example: a document bound to a
	 * database whose DBSize is 10 rebinds IMDB and its collections when given one of size 12, but
	 * ignores one of size 8 or a null one. MainFrm is set only while it is still null, so later
	 * calls never replace the first entry point.
	 */
	@Override
	public void SetMainFrm(Object mainfrm, Object imdb)
	{
		// Re-bind when first attached or when a larger in-memory database is supplied
		boolean IMDBChanged = imdb != null && (IMDB == null || ((IMDBObj)imdb).DBSize() > IMDB.DBSize());

		// The block runs on the first bind, or when a larger database arrives. super.SetMainFrm is
		// reached only from inside it, so repeated calls with the same objects change nothing.
		if(MainFrm == null || IMDBChanged)
		{
			if(MainFrm == null)
			{
				// Only the first entry point is kept. A later call that brings another entry point
				// together with a larger database changes IMDB but leaves MainFrm as it was.
				MainFrm = (MyWebEntryPoint)mainfrm;
			}
			IMDB = (IMDBObj)imdb;
			// The slot array and its initialisation are created once per instance, while aVars is
			// still null. A later rebind keeps every current property value.
			if(aVars == null)
			{
				aVars = new IDVariant[(MAX_VARS + BASE_VARS)];
				// Called only right after aVars is created, so it runs at most once per instance
				// and always finds the 29 slots in place.
				MyMDOInit.Initialize(this);
			}
			DOMDObj MD = GetMD();
			// Collections are numbered from 1 to GetNumColl. This metadata declares zero
			// collections, so for UrlToken the loop body does not run.
			for(int i = 1; i <= MD.GetNumColl(); i++)
			{
				IDCollection c = GetCollByIndex(i);
				c.set_MainFrm(MainFrm);
				c.set_imdb(imdb);
			}

			// The base class is told about the binding last, after MainFrm, IMDB, the slots and
			// any collections have been set.
			super.SetMainFrm(mainfrm, imdb);
		}
	}

	/**
	 * Returned as Object to fit the base class signature. Show casts it back to WebEntryPoint, and
	 * GetMD passes it to IOTConnector.InitMetadata, where it may still be null before binding.
	 */
	public Object GetMainFrm()
	{
		return MainFrm;
	}

	/**
	 * Returns null while the document is unbound. AfterSQLQuery and OnGetNamedPropertyDefinition
	 * do not use this method and read MainFrm.DocHelper directly instead.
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
	 * Only sets the refresh flag on the entry point. For an unbound document nothing happens.
	 */
	public void RefreshUI()
	{
		if(MainFrm != null)
		{
			MainFrm.set_RefreshUI(true);
		}
	}

	/**
	 * Returns the entry point's own modified-documents list, so all documents bound to the same
	 * MainFrm get the same list object. Returns null while unbound.
	 */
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

	/**
	 * Like GetModifiedList, this returns the entry point's schema cache, shared by all documents
	 * bound to that MainFrm, or null while unbound.
	 */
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
	 * Open selects between DBO() and GetDB() on the entry point's database object. Any exception
	 * falls back to the base class connection instead of propagating, including the one raised
	 * while MainFrm or its database object is still null.
	 */
	@Override
	public IDConnection GetDBObj(boolean Open)
	{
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


	/**
	 * Builds the metadata on first use and caches it in MDOUrlToken. Because the method is
	 * synchronized, two threads racing on the first call cannot build two copies. After that the
	 * early return gives every caller the same object, so an edit such as SetPropertyConcept
	 * affects every instance.
	 */
	public static synchronized DOMDObj GetDOMD_UrlToken() {
		if (MDOUrlToken != null) return MDOUrlToken;
		MDOUrlToken = new DOMDObj();
		MDOUrlToken.ObjTag = "UrlToken";
		MDOUrlToken.ObjGUID = "3656D1C4-148A-41B4-A166-83BD3D2005B9";
		MDOUrlToken.UIName = "Url Token";
		MDOUrlToken.Services = 0;
		MDOUrlToken.BaseProps = 0;
		MDOUrlToken.BaseOtherProps = 0;
		MDOUrlToken.BaseColls = 0;
		// DBCode and DBSchema name the table this document maps to, and each property's DBCode
		// below names its column there. DBType is set as a raw code.
		MDOUrlToken.DBCode = "QBW_URL_TOKENS";
		MDOUrlToken.DBSchema = "QualibusDemoDev..";
		MDOUrlToken.SequenceCode = "QBW_URL_TOKENS_ID_QBW_URL_TOKEN";
		MDOUrlToken.DBType = 256;
		// Registers a key query on ID_QBW_URL_TOKEN. The text between double tildes spells the
		// property's Name IDQBWURLTOKEN, not its ObjTag IDQBWURLTOKE, so a rename of that Name has
		// to be matched in this query text.
		MDOUrlToken.AddQuery("CDAD99F1-7CA4-4EC5-B6D3-B74F99E562C1", "QBWURLTOKENS_PK", "select 1 from QBW_URL_TOKENS where ID_QBW_URL_TOKEN=~~IDQBWURLTOKEN~~",
						"~~!IDQBWURLTOKEN~~=~~IDQBWURLTOKEN~~", 1);
		//Number of properties and other properties
		MDOUrlToken.SetNumProp(29);
		// No extra non-column properties are declared, so GetOtherPropByIndex and
		// SetOtherPropByIndex only pass through to the base class.
		MDOUrlToken.SetNumOtherProp(0);
		DOMDProp MDP;
		//Prop. 1 of 29
		MDP = new DOMDProp();
		// SetProp stores the new object before its fields are filled, and the fields set
		// afterwards land on that same stored object. Index must repeat the slot number given to
		// SetProp, and the same holds for all 29 blocks below.
		MDOUrlToken.SetProp(1, MDP);
		MDP.Index = 1;
		MDP.ObjTag = "IDQBWURLTOKE";
		MDP.Name = "IDQBWURLTOKEN";
		MDP.UIName = "ID QBW URL TOKEN";
		MDP.GUID = "D8D764E0-DD56-4E98-B74C-7A8C32EB0D13";
		MDP.Visible = true;
		MDP.DataType = 1;
		MDP.MaxLength = 10;
		MDP.vScale = 0;
		MDP.DBCode = "ID_QBW_URL_TOKEN";
		// Property 1 is the primary key and a counter. Like properties 2 to 6 it is declared not
		// nullable; from property 7 on, Nullable is left at its default.
		MDP.PK = true;
		MDP.Nullable = false;
		MDP.Counter = true;
		//Prop. 2 of 29
		MDP = new DOMDProp();
		MDOUrlToken.SetProp(2, MDP);
		MDP.Index = 2;
		MDP.ObjTag = "INFOCONTENT";
		MDP.Name = "INFOCONTENT";
		MDP.UIName = "INFO CONTENT";
		MDP.GUID = "7833AFE6-5C50-41E1-9060-0018289CBBFA";
		MDP.Visible = true;
		MDP.DataType = 5;
		// INFOCONTENT is limited to 2048 characters, and computeInfoContent puts the whole JSON
		// string into it. Adding keys or long default texts brings that string closer to this
		// limit.
		MDP.MaxLength = 2048;
		MDP.vScale = 0;
		MDP.DBCode = "INFO_CONTENT";
		MDP.Nullable = false;
		//Prop. 3 of 29
		MDP = new DOMDProp();
		MDOUrlToken.SetProp(3, MDP);
		MDP.Index = 3;
		MDP.ObjTag = "GUID";
		MDP.Name = "GUID";
		MDP.UIName = "GUID";
		MDP.GUID = "2431956B-7D9A-4098-BE65-558F6649885D";
		MDP.Visible = true;
		MDP.DataType = 5;
		// GUID holds at most 50 characters. generateGUID fills it from a new document id, and
		// computeURL puts it into the link.
		MDP.MaxLength = 50;
		MDP.vScale = 0;
		MDP.DBCode = "GUID";
		MDP.Nullable = false;
		//Prop. 4 of 29
		MDP = new DOMDProp();
		MDOUrlToken.SetProp(4, MDP);
		MDP.Index = 4;
		MDP.ObjTag = "TIMESTAMP";
		MDP.Name = "TIMESTAMP";
		MDP.UIName = "TIME STAMP";
		MDP.GUID = "621667DE-FADB-4FB3-9075-75C79D98F601";
		MDP.Visible = true;
		// OnInit stamps this property with IDL.Now when a token is initialised. No other method
		// here writes it.
		MDP.DataType = 8;
		MDP.MaxLength = 14;
		MDP.vScale = 0;
		MDP.DBCode = "TIME_STAMP";
		MDP.Nullable = false;
		//Prop. 5 of 29
		MDP = new DOMDProp();
		MDOUrlToken.SetProp(5, MDP);
		MDP.Index = 5;
		MDP.ObjTag = "TOKENTYPE";
		MDP.Name = "TOKENTYPE";
		MDP.UIName = "TOKEN TYPE";
		MDP.GUID = "9CB7EB1C-DF4E-4487-AC4C-1BF801A27E87";
		MDP.Visible = true;
		// Domain lists label and stored-value pairs. The label "modello evento based" stores "M"
		// and "class evento based" stores "C", which is why MaxLength is 1 and prepareUrlGenerator
		// compares against "M" and "C".
		MDP.Domain = "\"modello evento based\",\"M\",\"class evento based\",\"C\"";
		MDP.DataType = 5;
		MDP.MaxLength = 1;
		MDP.vScale = 0;
		MDP.DBCode = "TOKEN_TYPE";
		MDP.Nullable = false;
		//Prop. 6 of 29
		MDP = new DOMDProp();
		MDOUrlToken.SetProp(6, MDP);
		MDP.Index = 6;
		MDP.ObjTag = "MAINID";
		MDP.Name = "MAINID";
		MDP.UIName = "MAIN ID";
		MDP.GUID = "64388715-10A3-49BE-9F65-CC1CD7EFEE46";
		MDP.Visible = true;
		// MAINID and TOKENTYPE are the two values retrieve and create use to look a token up.
		// computeInfoContent also copies MAINID into the JSON.
		MDP.DataType = 1;
		MDP.MaxLength = 10;
		MDP.vScale = 0;
		MDP.DBCode = "MAIN_ID";
		MDP.Nullable = false;
		//Prop. 7 of 29
		MDP = new DOMDProp();
		MDOUrlToken.SetProp(7, MDP);
		MDP.Index = 7;
		MDP.ObjTag = "CUSDATVIEMOD";
		MDP.Name = "CustomDataViewMode";
		MDP.UIName = "Custom Data View Mode";
		MDP.GUID = "4CBB41C2-707E-40D8-9539-D578698B2E16";
		MDP.Visible = true;
		// The stored values are "mandatoryOnly" and "all". OnInit sets "all", and ComputeAll only
		// logs a message when the value is empty; it does not stop there.
		MDP.Domain = "\"obbligatori\",\"mandatoryOnly\",\"tutti\",\"all\"";
		MDP.DataType = 5;
		MDP.MaxLength = 20;
		MDP.vScale = 0;
		//Prop. 8 of 29
		MDP = new DOMDProp();
		MDOUrlToken.SetProp(8, MDP);
		MDP.Index = 8;
		MDP.ObjTag = "URL";
		MDP.Name = "Url";
		MDP.UIName = "Url";
		MDP.GUID = "B761CBAD-4E98-4EFA-8BBE-7AAA01CA179D";
		MDP.Visible = true;
		MDP.DataType = 5;
		// URL holds at most 200 characters. computeURL writes it from the application URL, a fixed
		// command and the GUID.
		MDP.MaxLength = 200;
		MDP.vScale = 0;
		//Prop. 9 of 29
		MDP = new DOMDProp();
		MDOUrlToken.SetProp(9, MDP);
		MDP.Index = 9;
		MDP.ObjTag = "HUMAREADINFO";
		MDP.Name = "HumanReadableInfo";
		MDP.UIName = "informazioni";
		MDP.GUID = "BCD3D557-7C6E-439F-88FF-AF60B81FA848";
		// Unlike the other properties, Visible is not set here. computeInfoContent stores the same
		// JSON string in this property as in INFOCONTENT.
		MDP.DataType = 5;
		MDP.MaxLength = 2048;
		MDP.vScale = 0;
		//Prop. 10 of 29
		MDP = new DOMDProp();
		MDOUrlToken.SetProp(10, MDP);
		MDP.Index = 10;
		MDP.ObjTag = "ANONYMOLOGIN";
		MDP.Name = "AnonymousLogin";
		MDP.UIName = "Login anonimo";
		MDP.GUID = "A95DC212-660B-4B1C-B4A6-E549FDE99451";
		MDP.Visible = true;
		// Boolean properties use the pairs "true" to -1 and "false" to 0, so true is stored as -1.
		// For this reason setDefaultValueToProperties and OnEndTrans write -1L and 0L rather than
		// Java booleans.
		MDP.Domain = "\"true\",\"-1\",\"false\",\"0\"";
		MDP.DataType = 11;
		MDP.MaxLength = 20;
		MDP.vScale = 0;
		//Prop. 11 of 29
		MDP = new DOMDProp();
		MDOUrlToken.SetProp(11, MDP);
		MDP.Index = 11;
		MDP.ObjTag = "ALLOCHANDATE";
		MDP.Name = "AllowChangeDate";
		MDP.UIName = "Permetti selezione data";
		MDP.GUID = "A99F8218-4B5E-4834-AB39-EBF20BCBFA4E";
		MDP.Visible = true;
		MDP.Domain = "\"true\",\"-1\",\"false\",\"0\"";
		MDP.DataType = 11;
		MDP.MaxLength = 20;
		MDP.vScale = 0;
		//Prop. 12 of 29
		MDP = new DOMDProp();
		MDOUrlToken.SetProp(12, MDP);
		MDP.Index = 12;
		MDP.ObjTag = "HIDETIPOLOGI";
		MDP.Name = "HideTipologia";
		MDP.UIName = "Nascondi tipologia";
		MDP.GUID = "B2E81FD5-9DF7-4A9D-97A7-980B21A521F2";
		MDP.Visible = true;
		MDP.Domain = "\"true\",\"-1\",\"false\",\"0\"";
		MDP.DataType = 11;
		MDP.MaxLength = 20;
		MDP.vScale = 0;
		//Prop. 13 of 29
		MDP = new DOMDProp();
		MDOUrlToken.SetProp(13, MDP);
		MDP.Index = 13;
		MDP.ObjTag = "HIDEAMBITO";
		MDP.Name = "HideAmbito";
		MDP.UIName = "Nascondi Ambito";
		MDP.GUID = "AB6B7321-00F8-430E-B78B-7A2B90816D6B";
		MDP.Visible = true;
		MDP.Domain = "\"true\",\"-1\",\"false\",\"0\"";
		MDP.DataType = 11;
		MDP.MaxLength = 20;
		MDP.vScale = 0;
		//Prop. 14 of 29
		MDP = new DOMDProp();
		MDOUrlToken.SetProp(14, MDP);
		MDP.Index = 14;
		MDP.ObjTag = "VISUALISTRUZ";
		MDP.Name = "VisualizzaIstruzioni";
		MDP.UIName = "Nascondi istruzioni";
		MDP.GUID = "C659E83D-D44F-474B-B4A5-129AA0BE4044";
		MDP.Visible = true;
		MDP.Domain = "\"true\",\"-1\",\"false\",\"0\"";
		MDP.DataType = 11;
		MDP.MaxLength = 20;
		MDP.vScale = 0;
		//Prop. 15 of 29
		MDP = new DOMDProp();
		MDOUrlToken.SetProp(15, MDP);
		MDP.Index = 15;
		MDP.ObjTag = "HIDETITLE";
		MDP.Name = "HideTitle";
		MDP.UIName = "Nascondi Titolo";
		MDP.GUID = "31BD35B2-F14F-49F6-9EF9-63E49AEEE3B0";
		MDP.Visible = true;
		MDP.Domain = "\"true\",\"-1\",\"false\",\"0\"";
		MDP.DataType = 11;
		MDP.MaxLength = 20;
		MDP.vScale = 0;
		//Prop. 16 of 29
		MDP = new DOMDProp();
		MDOUrlToken.SetProp(16, MDP);
		MDP.Index = 16;
		MDP.ObjTag = "POSBUTCREEVE";
		MDP.Name = "PositionButtonCreaEvento";
		MDP.UIName = "Posizione Pulsante Crea Evento";
		MDP.GUID = "9899025B-D9BB-4FA1-8950-37D563816D6B";
		MDP.Visible = true;
		// The stored values are "Up" for the label "alto" and "Down" for "basso".
		// setDefaultValueToProperties picks "Up" when the value is missing.
		MDP.Domain = "\"alto\",\"Up\",\"basso\",\"Down\"";
		MDP.DataType = 5;
		MDP.MaxLength = 20;
		MDP.vScale = 0;
		//Prop. 17 of 29
		MDP = new DOMDProp();
		MDOUrlToken.SetProp(17, MDP);
		MDP.Index = 17;
		MDP.ObjTag = "ALLODOCUUPLO";
		MDP.Name = "AllowDocumentsUpload";
		MDP.UIName = "Consenti caricamento documenti";
		MDP.GUID = "13219724-BD5C-4DC2-A70F-83622D8EED90";
		MDP.Visible = true;
		MDP.Domain = "\"true\",\"-1\",\"false\",\"0\"";
		MDP.DataType = 11;
		MDP.MaxLength = 20;
		MDP.vScale = 0;
		//Prop. 18 of 29
		MDP = new DOMDProp();
		MDOUrlToken.SetProp(18, MDP);
		MDP.Index = 18;
		MDP.ObjTag = "CONFMESSTITL";
		MDP.Name = "ConfirmationMessageTitle";
		MDP.UIName = "Titolo messaggio conferma";
		MDP.GUID = "33E64120-88B5-4DA8-97F2-2BAA902F98D2";
		MDP.Visible = true;
		MDP.DataType = 5;
		MDP.MaxLength = 200;
		MDP.vScale = 0;
		//Prop. 19 of 29
		MDP = new DOMDProp();
		MDOUrlToken.SetProp(19, MDP);
		MDP.Index = 19;
		MDP.ObjTag = "CONEVECREDES";
		MDP.Name = "ConfirmationEventoCreatedDescription";
		MDP.UIName = "Contenuto messaggio conferma";
		MDP.GUID = "4C06173C-59D3-4C3F-979C-B7C3969FD3C6";
		MDP.Visible = true;
		MDP.DataType = 5;
		// OnEndTrans refuses to save a changed value that lacks the tag [NRO_EVENTO]. The default
		// text from getDefaultConfirmationEventoCreatedDescripion contains the tag.
		MDP.MaxLength = 200;
		MDP.vScale = 0;
		//Prop. 20 of 29
		MDP = new DOMDProp();
		MDOUrlToken.SetProp(20, MDP);
		MDP.Index = 20;
		MDP.ObjTag = "CREEVEBUTCAP";
		MDP.Name = "CreateEventoButtonCaption";
		MDP.UIName = "Etichetta bottone creazione evento";
		MDP.GUID = "9C69147D-79C9-43D6-A50C-5D2572F22AAA";
		MDP.Visible = true;
		MDP.DataType = 5;
		MDP.MaxLength = 200;
		MDP.vScale = 0;
		//Prop. 21 of 29
		MDP = new DOMDProp();
		MDOUrlToken.SetProp(21, MDP);
		MDP.Index = 21;
		MDP.ObjTag = "GUIDINFODESC";
		MDP.Name = "GUIDInfoDescription";
		MDP.UIName = "Descrizione codice univoco";
		MDP.GUID = "5019B906-7E80-486B-9232-C25018F78A29";
		MDP.Visible = true;
		MDP.DataType = 5;
		// A changed value must contain [GUID] to get past OnEndTrans. The default description
		// includes that tag.
		MDP.MaxLength = 200;
		MDP.vScale = 0;
		//Prop. 22 of 29
		MDP = new DOMDProp();
		MDOUrlToken.SetProp(22, MDP);
		MDP.Index = 22;
		MDP.ObjTag = "FIRWIZPAGTIT";
		MDP.Name = "FirstWizardPageTitle";
		MDP.UIName = "Intestazione schermata di selezione data e modello";
		MDP.GUID = "B657E0F9-5788-4F83-87A3-F97A7407E888";
		MDP.Visible = true;
		MDP.DataType = 5;
		MDP.MaxLength = 500;
		MDP.vScale = 0;
		//Prop. 23 of 29
		MDP = new DOMDProp();
		MDOUrlToken.SetProp(23, MDP);
		MDP.Index = 23;
		MDP.ObjTag = "SECWIZPAGTIT";
		MDP.Name = "SecondWizardPageTitle";
		MDP.UIName = "Intestazione schemata di inserimento evento";
		MDP.GUID = "37B898DB-F0B7-49EB-B83A-8569E6EF30F7";
		MDP.Visible = true;
		MDP.DataType = 5;
		MDP.MaxLength = 500;
		MDP.vScale = 0;
		//Prop. 24 of 29
		MDP = new DOMDProp();
		MDOUrlToken.SetProp(24, MDP);
		MDP.Index = 24;
		MDP.ObjTag = "CONPUBINFTIT";
		MDP.Name = "ConsultazionePublicInfoTitle";
		MDP.UIName = "Intestazione videata di consultazione info pubbliche";
		MDP.GUID = "E9C449E3-639E-4377-B313-4DFFA2F0D16F";
		MDP.Visible = true;
		MDP.DataType = 5;
		MDP.MaxLength = 500;
		MDP.vScale = 0;
		//Prop. 25 of 29
		MDP = new DOMDProp();
		MDOUrlToken.SetProp(25, MDP);
		MDP.Index = 25;
		MDP.ObjTag = "CONPUBINFDES";
		MDP.Name = "ConsultazionePublicInfoDescription";
		MDP.UIName = "Dettaglio videata di consultazione info pubbliche";
		MDP.GUID = "520B1BBC-0025-4B12-BA66-47F801DB83C6";
		MDP.Visible = true;
		MDP.DataType = 5;
		MDP.MaxLength = 500;
		MDP.vScale = 0;
		//Prop. 26 of 29
		MDP = new DOMDProp();
		MDOUrlToken.SetProp(26, MDP);
		MDP.Index = 26;
		MDP.ObjTag = "CUSTDATAWORD";
		MDP.Name = "CustomDataWording";
		MDP.UIName = "Dicitura 'Dati personalizzati'";
		MDP.GUID = "7F351DA2-186A-42D5-8BAF-F84F3C88572A";
		MDP.Visible = true;
		MDP.DataType = 5;
		MDP.MaxLength = 500;
		MDP.vScale = 0;
		//Prop. 27 of 29
		MDP = new DOMDProp();
		MDOUrlToken.SetProp(27, MDP);
		MDP.Index = 27;
		MDP.ObjTag = "REDURLAFEVIN";
		MDP.Name = "RedirectUrlAfterEventoInsertion";
		MDP.UIName = "redirect url dopo inesrimento evento";
		MDP.GUID = "1DBA3195-D6E0-4388-A140-3BF095B7E43A";
		MDP.Visible = true;
		MDP.DataType = 5;
		// OnEndTrans refuses a changed value whose first four characters are not "http". In the
		// JSON this property is stored under the key REDIRECT_URL.
		MDP.MaxLength = 500;
		MDP.vScale = 0;
		//Prop. 28 of 29
		MDP = new DOMDProp();
		MDOUrlToken.SetProp(28, MDP);
		MDP.Index = 28;
		MDP.ObjTag = "DISPLAYLOGO";
		MDP.Name = "DisplayLogo";
		MDP.UIName = "Mostra logo";
		MDP.GUID = "0BEE42E1-D252-4F3B-A702-5C8F1F8C3F64";
		MDP.Visible = true;
		// Neither OnInit nor setDefaultValueToProperties gives DISPLAYLOGO a value. A token read
		// from JSON without a DISPLAY_LOGO entry keeps whatever that lookup returned.
		MDP.Domain = "\"true\",\"-1\",\"false\",\"0\"";
		MDP.DataType = 11;
		MDP.MaxLength = 20;
		MDP.vScale = 0;
		//Prop. 29 of 29
		MDP = new DOMDProp();
		MDOUrlToken.SetProp(29, MDP);
		MDP.Index = 29;
		MDP.ObjTag = "NASCONDISPOS";
		MDP.Name = "NascondiDisposizioni";
		MDP.UIName = "Nascondi disposizioni";
		MDP.GUID = "0C006399-7553-4DE4-A264-C65D01701B0E";
		MDP.Visible = true;
		MDP.Domain = "\"true\",\"-1\",\"false\",\"0\"";
		MDP.DataType = 11;
		MDP.MaxLength = 20;
		MDP.vScale = 0;
		//Collections
		MDOUrlToken.SetNumColl(0);
		return MDOUrlToken;
	}

	/**
	 * Each call fetches the shared metadata and runs IOTConnector.InitMetadata on it with the
	 * current entry point. SetMainFrm and Show therefore both go through this step every time they
	 * ask for metadata.
	 */
	@Override
	public DOMDObj GetMD()
	{
		DOMDObj md = GetDOMD_UrlToken();
		IOTConnector.InitMetadata(GetMainFrm(), md);
		return md;
	}

	/**
	 * Looks up another class's metadata by name. Any exception is printed to standard error and
	 * turned into null, so callers have to test the result.
	 */
	public DOMDObj GetMD(String ClassName)
	{
		try {
			return MyMDOInit.GetMetaData(ClassName);
		}
		catch (Exception e) {
			System.err.println("[UrlToken.GetMD] Exception while computing MetaData: " + e);
		}
		return null;
	}

	/**
	 * Tries the local initialiser first, then the entry point's factory when that gives null. The
	 * new document is bound to this document's MainFrm and IMDB. Any exception on the way is
	 * printed to standard error and gives null.
	 */
	public IDDocument CreateDocument(String ClassName)
	{
		try {
			IDDocument d = MyMDOInit.CreateDocument(ClassName);
			if(d == null && MainFrm != null) {
				d = MainFrm.CreateDocument(ClassName);
			}
			// Binding here means a document created through this method shares the caller's entry
			// point and in-memory database without any further call.
			d.SetMainFrm(MainFrm, IMDB);
			return d;
		}
		catch (Exception e) {
			System.err.println("[UrlToken.CreateDocument] Exception while creating document: " + e);
		}
		return null;
	}

	@Override
	public void InitDefaults()
	{
		super.InitDefaults();
	}

	/**
	 * InitDefaults runs before MDOInit.Init, so the base defaults are in place when the framework
	 * initialisation starts. create and createByINfoContentOLD call Init right after construction.
	 */
	@Override
	public void Init() throws Exception
	{
		InitDefaults();
		MDOInit.Init(this);
	}


  /**
   * Sends an index to its typed setter. Example: Idx 8 equals URLTOKEN_URL and calls setURL. Any
   * index outside 1 to 29 falls through to the base class, so a new property needs its own line
   * here as well as a constant and a metadata block.
   */
  public void SetPropByIndex( int Idx, IDVariant NewValue )
  {
    if (Idx == URLTOKEN_IDQBWURLTOKE) { setIDQBWURLTOKE(NewValue); return; }
    if (Idx == URLTOKEN_INFOCONTENT) { setINFOCONTENT(NewValue); return; }
    if (Idx == URLTOKEN_GUID) { setGUID(NewValue); return; }
    if (Idx == URLTOKEN_TIMESTAMP) { setTIMESTAMP(NewValue); return; }
    if (Idx == URLTOKEN_TOKENTYPE) { setTOKENTYPE(NewValue); return; }
    if (Idx == URLTOKEN_MAINID) { setMAINID(NewValue); return; }
    if (Idx == URLTOKEN_CUSDATVIEMOD) { setCUSDATVIEMOD(NewValue); return; }
    if (Idx == URLTOKEN_URL) { setURL(NewValue); return; }
    if (Idx == URLTOKEN_HUMAREADINFO) { setHUMAREADINFO(NewValue); return; }
    if (Idx == URLTOKEN_ANONYMOLOGIN) { setANONYMOLOGIN(NewValue); return; }
    if (Idx == URLTOKEN_ALLOCHANDATE) { setALLOCHANDATE(NewValue); return; }
    if (Idx == URLTOKEN_HIDETIPOLOGI) { setHIDETIPOLOGI(NewValue); return; }
    if (Idx == URLTOKEN_HIDEAMBITO) { setHIDEAMBITO(NewValue); return; }
    if (Idx == URLTOKEN_VISUALISTRUZ) { setVISUALISTRUZ(NewValue); return; }
    if (Idx == URLTOKEN_HIDETITLE) { setHIDETITLE(NewValue); return; }
    if (Idx == URLTOKEN_POSBUTCREEVE) { setPOSBUTCREEVE(NewValue); return; }
    if (Idx == URLTOKEN_ALLODOCUUPLO) { setALLODOCUUPLO(NewValue); return; }
    if (Idx == URLTOKEN_CONFMESSTITL) { setCONFMESSTITL(NewValue); return; }
    if (Idx == URLTOKEN_CONEVECREDES) { setCONEVECREDES(NewValue); return; }
    if (Idx == URLTOKEN_CREEVEBUTCAP) { setCREEVEBUTCAP(NewValue); return; }
    if (Idx == URLTOKEN_GUIDINFODESC) { setGUIDINFODESC(NewValue); return; }
    if (Idx == URLTOKEN_FIRWIZPAGTIT) { setFIRWIZPAGTIT(NewValue); return; }
    if (Idx == URLTOKEN_SECWIZPAGTIT) { setSECWIZPAGTIT(NewValue); return; }
    if (Idx == URLTOKEN_CONPUBINFTIT) { setCONPUBINFTIT(NewValue); return; }
    if (Idx == URLTOKEN_CONPUBINFDES) { setCONPUBINFDES(NewValue); return; }
    if (Idx == URLTOKEN_CUSTDATAWORD) { setCUSTDATAWORD(NewValue); return; }
    if (Idx == URLTOKEN_REDURLAFEVIN) { setREDURLAFEVIN(NewValue); return; }
    if (Idx == URLTOKEN_DISPLAYLOGO) { setDISPLAYLOGO(NewValue); return; }
    if (Idx == URLTOKEN_NASCONDISPOS) { setNASCONDISPOS(NewValue); return; }

    // Reached only for indexes that match none of the 29 constants.
    super.SetPropByIndex( Idx, NewValue );
  }

  /**
   * SetNumOtherProp(0) declares no other-properties, so this getter and the setter below go
   * straight to the base class.
   */
  public Object GetOtherPropByIndex( int Idx )
  {
    return super.GetOtherPropByIndex( Idx );
  }

  public void SetOtherPropByIndex( int Idx, Object NewValue )
  {
    super.SetOtherPropByIndex( Idx, NewValue );
  }

  /**
   * Only the base behaviour is used. SetMainFrm calls this for indexes 1 to GetNumColl, which is 0
   * for this document.
   */
  public IDCollection GetCollByIndex( int Idx )
  {
    return super.GetCollByIndex( Idx );
  }

  public void GetMasterQuery( String[] SqlText, IDVariant MasterTableAlias, LinkedList ColAssignment)
  {
  }

  public void GetValueSource( IDVariant SQLStmt, LinkedList ColAssignment, IDCollection Coll, IDDocument DummyDoc)
  {
    String[] SqlText = new String[6];
    if (SqlText[0] == null)
    {
      super.GetValueSource( SQLStmt, ColAssignment, Coll, DummyDoc);
    }
    else
    {
      StringBuffer SQL = new StringBuffer();
      for(int i=0;i<6;++i)
      {
        if (SqlText[i] != null)
        {
          SQL.append(SqlText[i]);
          if (i==2) // WHERE
          {
            IDVariant AddWC = new IDVariant();
            DummyDoc.OnSQLQuery(new IDVariant(SQL.toString()), new IDVariant(2L), AddWC);
            if (AddWC.stringValue().length() > 0)
            {
              if (SqlText[i].length() == 0)SQL.append(" where "); else SQL.append(" and ");
              SQL.append(AddWC);
            }
          }
        }
      }
      SQLStmt.set(new IDVariant(SQL.toString()));
    }
  }

  /**
   * Validation is delegated entirely to the framework's shared validator, which receives this
   * document, the reason code and the error flag it may set.
   */
  public void InternalValidate( int Reason, IDVariant bError )
  {
    com.progamma.doc.MDOInit.InternalValidate( this, Reason, bError );
  }

  /**
   * No property maps to a computed database expression, so every index gets an empty string.
   */
  public String GetDBExpr( int PropIdx )
  {
    return "";
  }

  /**
   * Both short overloads end in the three-argument factory, with the missing arguments passed as
   * null. If a ClassName is registered, the factory then returns null because it has no entry
   * point to ask.
   */
  public static UrlToken CreateUrlToken()
  {
    return CreateUrlToken((Object)null, (Object)null);
  }

  public static UrlToken CreateUrlToken(Object mainfrm, Object imdb)
  {
    return CreateUrlToken(mainfrm, imdb, (Object)null);
  }

  /**
   * Creates a UrlToken or a registered subclass. The branch depends on whether SetClassName has
   * stored a name.
   */
  public static UrlToken CreateUrlToken(Object mainfrm, Object imdb, Object mainfrmCF)
  {
    UrlToken newobj=null;
    // Without a registered class name the factory constructs a UrlToken directly. That token stays
    // unbound when mainfrm is null.
    if (ClassName==null)
      newobj = new UrlToken((MyWebEntryPoint)mainfrm, (IMDBObj)imdb);
    else
    {
      // mainfrmCF is used only when mainfrm is null. If both are null there is no application to
      // ask, and the factory returns null.
      if (mainfrm==null) mainfrm=mainfrmCF;
      if (mainfrm==null) return null;
      IWebEntryPoint app = ((IWebEntryPoint)mainfrm).GetApplication();
      // A name without a dot is created by the application itself. The result is cast to UrlToken,
      // so the registered class must be UrlToken or a subclass, otherwise the cast throws
      // ClassCastException.
      if  (ClassName.lastIndexOf('.') == -1 )
        newobj = (UrlToken) app.CreateDocument(ClassName);
      else
      {
        // The text before the last dot picks the component. Example: "Comp.UrlTokenEx" gives
        // namespace "Comp" and class "UrlTokenEx", and "A.B.UrlTokenEx" gives "A.B" and
        // "UrlTokenEx".
        String CompNameSpace = ClassName.substring(0,ClassName.lastIndexOf('.'));
        WebEntryPoint cmp = app.GetCompFromNameSpace(CompNameSpace);
        if ( cmp != null)
          newobj = (UrlToken) cmp.CreateDocument(ClassName.substring(ClassName.lastIndexOf('.')+1));
        else
        {
          // For a missing component, the message and the class name are added through getDTTObj.
          // The factory then returns null rather than throwing.
          app.getDTTObj().AddMsg(1, "", 191, "CreateUrlToken", "Can't find component "+CompNameSpace+" while handling UrlToken class factory");
          app.getDTTObj().AddParameter("", "", "ClassName", ClassName);
        }
      }
    }
    return newobj;
  }

  /**
   * Changes the class built by every later CreateUrlToken call in this class loader. Passing null
   * goes back to plain construction.
   */
  public static synchronized void SetClassName(String cn)
  {
    ClassName = cn;
  }

  /**
   * Writes into the shared metadata, so the new Concept applies to every UrlToken. PropIdx is the
   * same 1-based index used by SetProp, for example 8 for URL.
   */
  public static void SetPropertyConcept( IDVariant PropIdx, IDVariant Concept )
  {
    DOMDObj MD = GetDOMD_UrlToken();
    DOMDProp MPR = MD.GetProp( PropIdx.intValue() );
    // The lock is taken on the single property object, so it only orders writes to that one
    // property's Concept.
    synchronized(MPR)
    {
      MPR.Concept = Concept.stringValue();
    }
  }

  /**
   * OnShow receives the form name from the metadata and may replace it. An empty name means no
   * form is opened and null is returned; otherwise a new WebForm is created for this document in
   * the given OpenAs mode.
   */
  public WebForm Show( int OpenAs )
  {
    DOMDObj MD = GetMD();
    IDVariant ClassName = new IDVariant(MD.FormName);
    OnShow( ClassName );
    if (ClassName.stringValue().length() > 0)
      return WebForm.NewInstance((WebEntryPoint)GetMainFrm(), (IMDBObj)GetIMDB(), ClassName.stringValue(), OpenAs, this );
    return null;
  }

  /**
   * True for UrlToken and any subclass, which is the same condition the factory's cast needs.
   */
  public static boolean IsMyInstance(Object obj)
{
  return obj instanceof UrlToken;
}
  /**
   * With FullName false and the class in a package, the package prefix and its dot are cut off:
   * "ValleRio.UrlToken" becomes "UrlToken".
   */
  public static String GetClassName( boolean FullName )
{
  return FullName?UrlToken.class.getName():(Glb.ClassWithPackage(UrlToken.class) ? UrlToken.class.getName().substring(UrlToken.class.getPackage().getName().length() + 1) : UrlToken.class.getName());
}

  /**
   * Forwards the event to the entry point's DocHelper; without one it only records a message with
   * code 998. MainFrm must already be bound, because it is dereferenced before DocHelper is
   * tested.
   */
  public void AfterSQLQuery(IDVariant SQLQuery, IDVariant Type, IDCachedRowSet RecordSet, IDVariant Error)
  {
    if (MainFrm.DocHelper != null)
      MainFrm.DocHelper.AfterSQLQuery(this, SQLQuery, Type, RecordSet, Error);
    else
      MainFrm.DTTObj.AddMsg(2, "", 998, "Global event", "Global event AfterSQLQuery not called. Missing DocumentHelper instance" );
  }

  /**
   * Same forwarding as AfterSQLQuery, with the same need for a bound MainFrm.
   */
  public void OnGetNamedPropertyDefinition(IDVariant PropertyName, DOMDProp PropertyDefinition)
  {
    if (MainFrm.DocHelper !=  null)
      MainFrm.DocHelper.OnGetNamedPropertyDefinition(this, PropertyName, PropertyDefinition);
    else
      MainFrm.DTTObj.AddMsg(2, "", 998, "Global event", "Global event OnGetNamedPropertyDefinition not called. Missing DocumentHelper instance" );
  }

  /**
   * Builds a new, unsaved token from a JSON string in four steps: construct, Init, copy
   * infoContent into INFOCONTENT, then generate a new GUID. The other settings are not parsed from
   * the string here. Any failure is reported through ErrObj and gives null.
   */
  public static UrlToken createByINfoContentOLD(IDVariant infoContent, MyWebEntryPoint MainFrm, IMDBObj IMDB) {
    StringBuffer sun = new StringBuffer();
    int TransCount = 0;
    int ReturnStatus = 0;
    try
    {
      TransCount = 0;
      // When EnterProc returns false the body is skipped and null comes back. Every traced
      // procedure below pairs EnterProc with ExitProc, also in its catch branch, and ExitProc is
      // called before each early return, as in OnEndTrans, so the trace stays balanced.
      if (!MainFrm.DTTObj.EnterProc("9C2522BD-E61A-478E-BC2D-72B3BC860B39", "create By INfo Content OLD", "", 2, "Url Token"))
        return null;
      int Lx_infoContent = MainFrm.DTTObj.AddParameter("9C2522BD-E61A-478E-BC2D-72B3BC860B39", "1B15FCFD-7DCC-4842-A131-2E6007AD5F51", "info Content", infoContent);
      UrlToken v_UT = null;
      // AddAssign records the old value and AddAssignNewValue the new one around each assignment.
      // Keep that pair around any assignment that is added or changed.
      MainFrm.DTTObj.AddAssign("0449E15D-12FB-4ACD-88CA-CFEF3DF9B8B4", "ut := new ()", "", v_UT);
      // The token is bound through the constructor before generateGUID runs, because generateGUID
      // dereferences MainFrm for its own trace.
      v_UT = new UrlToken(MainFrm, IMDB);
      int Lx_UT = MainFrm.DTTObj.AddAssignNewValue("0449E15D-12FB-4ACD-88CA-CFEF3DF9B8B4", "D48DA391-5BBE-4785-A639-13E00C5E38B3", v_UT);
      MainFrm.DTTObj.AddSubProc("1AE39C5F-0798-4256-926E-53B452D429A1", "ut.Init", "");
      v_UT.Init();
      MainFrm.DTTObj.AddAssign("99FCE4C7-437E-48B4-98FD-64D105B744F6", "ut.INFO CONTENT := info Content", "", v_UT.getINFOCONTENT());
      int Px_IDQBWURLTOKE_INFO_CONTENT = MainFrm.DTTObj.AddToken("99FCE4C7-437E-48B4-98FD-64D105B744F6", "1B15FCFD-7DCC-4842-A131-2E6007AD5F51", 1376256, "info Content", new IDVariant(infoContent));
      v_UT.setINFOCONTENT( new IDVariant(infoContent));
      MainFrm.DTTObj.AddAssignNewValue("99FCE4C7-437E-48B4-98FD-64D105B744F6", "D48DA391-5BBE-4785-A639-13E00C5E38B3", v_UT.getINFOCONTENT());
      MainFrm.DTTObj.AddSubProc("45D856C8-F452-4464-BFD1-EE12E65CC8A4", "ut.generate GUID", "");
      // The new GUID is written after INFOCONTENT. Nothing from the JSON string decides the GUID.
      v_UT.generateGUID();
      MainFrm.DTTObj.AddReturn("D0AA9430-000E-4F1C-9829-ABB6362517D8", "RETURN ut", "", v_UT);
      MainFrm.DTTObj.ExitProc("9C2522BD-E61A-478E-BC2D-72B3BC860B39", "create By INfo Content OLD", "Describe what this procedure is used for", 2, "Url Token");
      return v_UT;
    }
    catch (Exception _e)
    {
      MainFrm.DTTObj.AddException("9C2522BD-E61A-478E-BC2D-72B3BC860B39", "create By INfo Content OLD", "", _e);
      MainFrm.ErrObj.ProcError("UrlToken", "createByINfoContentOLD", _e );
      MainFrm.DTTObj.ExitProc("9C2522BD-E61A-478E-BC2D-72B3BC860B39", "create By INfo Content OLD", "", 2, "Url Token");
      return null;
    }
  }

  /**
   * Replaces GUID with one derived from a new document id, overwriting any earlier value. Returns
   * 0 on success and -1 after the error has been reported through ErrObj.
   */
  public int generateGUID() {
    StringBuffer sun = new StringBuffer();
    int TransCount = 0;
    int ReturnStatus = 0;
    try
    {
      TransCount = 0;
      if (!MainFrm.DTTObj.EnterProc("B5987C33-9DCF-4F9B-B3CE-D6FD5C3A3C6D", "generate GUID", "", 3, "Url Token"))
        return 0;
      MainFrm.DTTObj.AddAssign("8035A881-D4D3-4A08-A125-859073C53C9A", "GUID := Doc ID To Guid (New Doc ID ())", "", getGUID());
      // The id comes from MDOInit.GetNewDocID and is converted by GUID.DocID2GUID. The result has
      // to fit the 50-character limit declared for GUID.
      this.setGUID( new IDVariant( com.progamma.GUID.DocID2GUID( MDOInit.GetNewDocID().stringValue())));
      MainFrm.DTTObj.AddAssignNewValue("8035A881-D4D3-4A08-A125-859073C53C9A", "2431956B-7D9A-4098-BE65-558F6649885D", getGUID());
      MainFrm.DTTObj.ExitProc("B5987C33-9DCF-4F9B-B3CE-D6FD5C3A3C6D", "generate GUID", "", 3, "Url Token");
      return 0;
    }
    catch (Exception _e)
    {
      MainFrm.DTTObj.AddException("B5987C33-9DCF-4F9B-B3CE-D6FD5C3A3C6D", "generate GUID", "", _e);
      MainFrm.ErrObj.ProcError("UrlToken", "generateGUID", _e );
      MainFrm.DTTObj.ExitProc("B5987C33-9DCF-4F9B-B3CE-D6FD5C3A3C6D", "generate GUID", "", 3, "Url Token");
      return -1;
    }
  }

  /**
   * Looks a token up by GUID: a new bound document gets the GUID and then LoadFromDB is called.
   * The result is null after a load exception, a refused EnterProc or any other failure.
   */
  public static UrlToken getByGuid(IDVariant GUID, MyWebEntryPoint MainFrm, IMDBObj IMDB) {
    StringBuffer sun = new StringBuffer();
    int TransCount = 0;
    int ReturnStatus = 0;
    try
    {
      TransCount = 0;
      if (!MainFrm.DTTObj.EnterProc("B4437485-003B-4594-A6F0-EA0BB09250B9", "get By Guid", "", 2, "Url Token"))
        return null;
      int Lx_GUID = MainFrm.DTTObj.AddParameter("B4437485-003B-4594-A6F0-EA0BB09250B9", "534A405B-D5AB-4884-A3CE-0B00D314E5E9", "GUID", GUID);
      UrlToken v_UT = null;
      MainFrm.DTTObj.AddAssign("A6DF974F-AE8D-493B-B0CF-E676458DD2FE", "ut := new ()", "", v_UT);
      v_UT = new UrlToken(MainFrm, IMDB);
      int Lx_UT = MainFrm.DTTObj.AddAssignNewValue("A6DF974F-AE8D-493B-B0CF-E676458DD2FE", "0A915A0A-C4CF-4CFB-876B-DAE600D826FD", v_UT);
      MainFrm.DTTObj.AddAssign("E4EC9AA0-C499-4F0F-92EF-D47AC666ADDD", "ut.GUID := GUID", "", v_UT.getGUID());
      int Px_IDQBWURLTOKE_GUID = MainFrm.DTTObj.AddToken("E4EC9AA0-C499-4F0F-92EF-D47AC666ADDD", "534A405B-D5AB-4884-A3CE-0B00D314E5E9", 1376256, "GUID", new IDVariant(GUID));
      // Only GUID is set before LoadFromDB, so that one value is all the load has to go on.
      v_UT.setGUID( new IDVariant(GUID));
      MainFrm.DTTObj.AddAssignNewValue("E4EC9AA0-C499-4F0F-92EF-D47AC666ADDD", "0A915A0A-C4CF-4CFB-876B-DAE600D826FD", v_UT.getGUID());
      try
      {
        MainFrm.DTTObj.AddSubProc("9CC21F80-2E7B-48A0-8576-74DAD659E7AD", "ut.Load From DB", "");
        // Only an exception from LoadFromDB makes the result null. A false return leaves the new
        // document holding just its GUID, and that is what the caller receives.
        boolean t_59 = v_UT.LoadFromDB();
      }catch (Exception e3) {
        MainFrm.DTTObj.AddException("F116454A-D91E-44F0-AEDA-B94F7EB7B864", "CATCH", "", e3, true);
        MainFrm.DTTObj.AddAssign("9758DA4E-20E7-4438-880B-32E50FC89EBA", "ut := null   ", "", v_UT);
        v_UT = null;
        MainFrm.DTTObj.AddAssignNewValue("9758DA4E-20E7-4438-880B-32E50FC89EBA", "0A915A0A-C4CF-4CFB-876B-DAE600D826FD", v_UT);
        // Adds the fixed not-found text with 999 and 1 as its two numeric arguments. The value
        // returned afterwards is null.
        MainFrm.DTTObj.Add(new IDVariant("URLToken not found").stringValue(), new IDVariant(999L).intValue(), new IDVariant(1L).intValue());
      }
      MainFrm.DTTObj.AddReturn("7D5ACA47-B9B8-491F-9D99-8EBA56A5108C", "RETURN ut", "", v_UT);
      MainFrm.DTTObj.ExitProc("B4437485-003B-4594-A6F0-EA0BB09250B9", "get By Guid", "Describe what this procedure is used for", 2, "Url Token");
      return v_UT;
    }
    catch (Exception _e)
    {
      MainFrm.DTTObj.AddException("B4437485-003B-4594-A6F0-EA0BB09250B9", "get By Guid", "", _e);
      MainFrm.ErrObj.ProcError("UrlToken", "getByGuid", _e );
      MainFrm.DTTObj.ExitProc("B4437485-003B-4594-A6F0-EA0BB09250B9", "get By Guid", "", 2, "Url Token");
      return null;
    }
  }


    // Returns the token stored for the given main ID and type; when none is found a new one is initialized
    public static UrlToken create (IDVariant mainID, IDVariant tokenType, MyWebEntryPoint MainFrm,
                                    IMDBObj IMDB) {


        StringBuffer Err = new StringBuffer();
        int TransCount = 0, ReturnStatus = 0;

            try {

                TransCount = 0;
				// A refused EnterProc gives null, the same value an exception gives, so callers
				// cannot tell these cases apart from the result alone.
				if (MainFrm.DTTObj.EnterProc("63A58745-7C0D-4514-B15F-4B9A74DCED0D", "create", "if found in db is retrieved otherwise created", 2, "Url Token") != true) return null;
                
				MainFrm.DTTObj.AddParameter("63A58745-7C0D-4514-B15F-4B9A74DCED0D", "BEC4640C-CE71-4296-BC98-E4E2EDCCD6D3", "main ID", mainID);
				MainFrm.DTTObj.AddParameter("63A58745-7C0D-4514-B15F-4B9A74DCED0D", "B692CB61-BAFE-4745-9F4A-CD25564AE4D0", "token Type", tokenType);
                
                UrlToken v_UT =  null;


				MainFrm.DTTObj.AddAssign("3F5C0462-8AD5-40B1-94D6-FE5C24C5DE99", "ut := retrieve (main ID, token Type)", "", v_UT);
				MainFrm.DTTObj.AddToken("3F5C0462-8AD5-40B1-94D6-FE5C24C5DE99", "BEC4640C-CE71-4296-BC98-E4E2EDCCD6D3", 1376256, "main ID", mainID);
				MainFrm.DTTObj.AddToken("3F5C0462-8AD5-40B1-94D6-FE5C24C5DE99", "B692CB61-BAFE-4745-9F4A-CD25564AE4D0", 1376256, "token Type", tokenType);

                // retrieve returns null both when nothing was found and when the load threw.
                // Either way the code below builds a new token.
                v_UT =  UrlToken.retrieve(mainID, tokenType, MainFrm, IMDB);

				MainFrm.DTTObj.AddAssignNewValue("3F5C0462-8AD5-40B1-94D6-FE5C24C5DE99", "E09B623E-0CCF-4121-90F6-8C1C60CB6EB2" , v_UT);


				MainFrm.DTTObj.AddIf("52D4DD63-32D4-463A-B28A-1301E9CA5D3D", "IF ut == null", "");
				MainFrm.DTTObj.AddToken("52D4DD63-32D4-463A-B28A-1301E9CA5D3D", "E09B623E-0CCF-4121-90F6-8C1C60CB6EB2", 1376256, "ut", v_UT);
                // The new token is initialised and given mainID and tokenType, but it is not saved
                // here. Until it is saved, a second call with the same pair builds another new
                // token.
                if (v_UT == null)
                {					
					MainFrm.DTTObj.EnterIf("52D4DD63-32D4-463A-B28A-1301E9CA5D3D", "IF ut == null", "");
					
					MainFrm.DTTObj.AddAssign("E178F889-178B-434E-B87C-CE447FA1B306", "ut := new ()", "", v_UT);
                    v_UT = new UrlToken( MainFrm, IMDB);

					MainFrm.DTTObj.AddAssignNewValue("E178F889-178B-434E-B87C-CE447FA1B306", "E09B623E-0CCF-4121-90F6-8C1C60CB6EB2" , v_UT);

					MainFrm.DTTObj.AddSubProc("2DEFF8B1-F0D8-47B5-9C2A-6DAB13EEBAA7", "ut.Init", "");
					// Init runs before the two lookup values are set, so nothing Init fills in can
					// overwrite them.
					v_UT.Init();
                    
					MainFrm.DTTObj.AddAssign("9B203987-3583-4D14-8C80-D8DBE5D2BDB7", "ut.MAIN ID := main ID", "", v_UT.getMAINID());
					MainFrm.DTTObj.AddToken("9B203987-3583-4D14-8C80-D8DBE5D2BDB7", "BEC4640C-CE71-4296-BC98-E4E2EDCCD6D3", 1376256, "main ID", new IDVariant(mainID));

                    // After this assignment and the one for TOKENTYPE, a later retrieve with the
                    // same pair matches the token once it has been saved.
                    v_UT.setMAINID( new IDVariant(mainID));

					MainFrm.DTTObj.AddAssignNewValue("9B203987-3583-4D14-8C80-D8DBE5D2BDB7", "E09B623E-0CCF-4121-90F6-8C1C60CB6EB2" , v_UT.getMAINID());

					MainFrm.DTTObj.AddAssign("70919964-AD78-4C1D-A3DB-8F2211FC542C", "ut.TOKEN TYPE := token Type", "", v_UT.getTOKENTYPE());
					MainFrm.DTTObj.AddToken("70919964-AD78-4C1D-A3DB-8F2211FC542C", "B692CB61-BAFE-4745-9F4A-CD25564AE4D0", 1376256, "token Type", new IDVariant(tokenType));

                    v_UT.setTOKENTYPE( new IDVariant(tokenType));

					MainFrm.DTTObj.AddAssignNewValue("70919964-AD78-4C1D-A3DB-8F2211FC542C", "E09B623E-0CCF-4121-90F6-8C1C60CB6EB2" , v_UT.getTOKENTYPE());

                }
				// AddIf, EnterIf and EndIfBlk bracket each branch in the trace. EnterIf is logged
				// only when the branch is taken, while EndIfBlk is logged either way.
				MainFrm.DTTObj.EndIfBlk("52D4DD63-32D4-463A-B28A-1301E9CA5D3D");

				MainFrm.DTTObj.AddReturn("58560B6E-F0EC-400F-A1C1-43BCD1C0F259", "RETURN ut", "", v_UT);
				MainFrm.DTTObj.ExitProc("63A58745-7C0D-4514-B15F-4B9A74DCED0D", "create", "if found in db is retrieved otherwise created", 2, "Url Token");

 				return v_UT;
			}
			catch (Exception _e) {

				// On any exception the caller receives null, so null from create does not by
				// itself mean that no token exists.
				MainFrm.DTTObj.AddException("63A58745-7C0D-4514-B15F-4B9A74DCED0D", "create", "if found in db is retrieved otherwise created", _e);
				MainFrm.ErrObj.ProcError("UrlToken", "create", _e);
				MainFrm.DTTObj.ExitProc("63A58745-7C0D-4514-B15F-4B9A74DCED0D", "create", "if found in db is retrieved otherwise created", 2, "Url Token");

				return null;
			}
    }



    // Loads the token with the given main ID and type from the database; returns null when it is not found
    public static UrlToken retrieve (IDVariant mainID, IDVariant tokenType, MyWebEntryPoint MainFrm,
                                    IMDBObj IMDB) {

        StringBuffer Err = new StringBuffer();
        int TransCount = 0, ReturnStatus = 0;

            try {

                TransCount = 0;
				// A refused EnterProc returns null before any lookup, which looks the same as a
				// token that was not found.
				if (MainFrm.DTTObj.EnterProc("B0C828DA-DF23-4184-8B1E-7F7C2B2CFACC", "retrieve", "", 2, "Url Token") != true) return null;

				MainFrm.DTTObj.AddParameter("B0C828DA-DF23-4184-8B1E-7F7C2B2CFACC", "14E34FAA-CD16-4E08-B82F-86664960C6A0", "main ID", mainID);
				MainFrm.DTTObj.AddParameter("B0C828DA-DF23-4184-8B1E-7F7C2B2CFACC", "C73757E2-1E52-455D-83BC-A205600F1E74", "token Type", tokenType);

                UrlToken v_UT =  null;

				MainFrm.DTTObj.AddAssign("9A3E2FFD-4F44-485B-9A6C-32695F62415F", "ut := new ()", "", v_UT);
                // A new document bound to MainFrm and IMDB gets the two lookup values before
                // LoadFromDB is called.
                v_UT = new UrlToken(MainFrm, IMDB);
				MainFrm.DTTObj.AddAssignNewValue("9A3E2FFD-4F44-485B-9A6C-32695F62415F", "DEDF8376-6E12-4255-B9B3-78C54E76065D" , v_UT);

				MainFrm.DTTObj.AddAssign("5FB47E01-3CE2-4EBF-9C50-C207CA5B771B", "ut.MAIN ID := main ID", "", v_UT.getMAINID());
				MainFrm.DTTObj.AddToken("5FB47E01-3CE2-4EBF-9C50-C207CA5B771B", "14E34FAA-CD16-4E08-B82F-86664960C6A0", 1376256, "main ID", new IDVariant(mainID));

                v_UT.setMAINID( new IDVariant(mainID));

				MainFrm.DTTObj.AddAssignNewValue("5FB47E01-3CE2-4EBF-9C50-C207CA5B771B", "DEDF8376-6E12-4255-B9B3-78C54E76065D" , v_UT.getMAINID());

				MainFrm.DTTObj.AddAssign("70BCB9D5-4852-4E54-914B-E38D2B17C975", "ut.TOKEN TYPE := token Type", "", v_UT.getTOKENTYPE());
				MainFrm.DTTObj.AddToken("70BCB9D5-4852-4E54-914B-E38D2B17C975", "C73757E2-1E52-455D-83BC-A205600F1E74", 1376256, "token Type", new IDVariant(tokenType));

                v_UT.setTOKENTYPE( new IDVariant(tokenType));

				MainFrm.DTTObj.AddAssignNewValue("70BCB9D5-4852-4E54-914B-E38D2B17C975", "DEDF8376-6E12-4255-B9B3-78C54E76065D" , v_UT.getTOKENTYPE());

                try {

					MainFrm.DTTObj.AddSubProc("0185E235-62C3-480A-8ED0-227FE970E36D", "ut.Load From DB", "");
					// A false return from LoadFromDB and an exception both give null. Only the
					// exception path also logs the not-found message.
					if (!v_UT.LoadFromDB()) v_UT = null;
                }
                catch (Exception e3) {

					MainFrm.DTTObj.AddException("508D5A3A-546C-428F-846A-829F7DFCBD43", "CATCH", "", e3, true);

					MainFrm.DTTObj.AddAssign("CFC4C044-1872-40A9-8049-6779C27CCE8E", "ut := null   ", "", v_UT);
                    v_UT = null;
					MainFrm.DTTObj.AddAssignNewValue("CFC4C044-1872-40A9-8049-6779C27CCE8E", "DEDF8376-6E12-4255-B9B3-78C54E76065D" , v_UT);

					// FormatMessage fills |1 and |2 in order. Example: mainID 42 and tokenType "M"
					// give "The url token for mainid: 42 and tokenType: M not found."
					MainFrm.DTTObj.Add(IDL.FormatMessage(new IDVariant("The url token for mainid: |1 and tokenType: |2 not found."), mainID, tokenType).stringValue(), new IDVariant(999L).intValue(), new IDVariant(2L).intValue());

                }

				MainFrm.DTTObj.AddReturn("4D829C9C-6F24-49EE-BE9C-73A8B3CE4BA8", "RETURN ut", "", v_UT);
				MainFrm.DTTObj.ExitProc("B0C828DA-DF23-4184-8B1E-7F7C2B2CFACC", "retrieve", "Describe what this procedure is used for", 2, "Url Token");

  				return ( v_UT );
			}
			catch (Exception _e) {

				MainFrm.DTTObj.AddException("B0C828DA-DF23-4184-8B1E-7F7C2B2CFACC", "retrieve", "", _e);
				MainFrm.ErrObj.ProcError("UrlToken", "retrieve", _e);
				MainFrm.DTTObj.ExitProc("B0C828DA-DF23-4184-8B1E-7F7C2B2CFACC", "retrieve", "", 2, "Url Token");

				return null;
			}
    }




	/**
	 * Leaves every property unchanged and only traces the token type. A TOKEN TYPE other than "M"
	 * or "C" enters neither case. Returns 0 on success and -1 after a reported exception.
	 */
	public int prepareUrlGenerator() {

        StringBuffer Err = new StringBuffer();
        int TransCount = 0, ReturnStatus = 0;

            try {

                TransCount = 0;
				if (MainFrm.DTTObj.EnterProc("F1365F34-09F2-4814-A9A3-23AF6AAB511B", "prepare Url Generator", "", 3, "Url Token") != true) return 0;


				MainFrm.DTTObj.AddSwitch("FB9AB52F-76F5-411D-B99C-D04123E77C50", "SWITCH (TOKEN TYPE)", "");
				MainFrm.DTTObj.AddToken("FB9AB52F-76F5-411D-B99C-D04123E77C50", "9CB7EB1C-DF4E-4487-AC4C-1BF801A27E87", 1376256, "TOKEN TYPE", getTOKENTYPE());
                // The cases only trace which token type was met
                switch (1)
				{   default:
					
                    if (getTOKENTYPE().equals(new IDVariant("M") ) )
					{
						MainFrm.DTTObj.EnterSwitch("FCEF7E60-AD50-426A-B2A1-AF8EB85C9F35", "CASE modello evento based:", "");

                    	MainFrm.DTTObj.AddToken("FCEF7E60-AD50-426A-B2A1-AF8EB85C9F35", "93EFB158-F736-4AB7-9995-7774BF711BCD", 589824, "modello evento based", new IDVariant("M"));

                    }
					else if (getTOKENTYPE().equals(new IDVariant("C") ) )
					{
						MainFrm.DTTObj.EnterSwitch("17C7B7B5-BFE8-41AA-993F-0BC73E5D9C33", "CASE class evento based:", "");

                    	MainFrm.DTTObj.AddToken("17C7B7B5-BFE8-41AA-993F-0BC73E5D9C33", "92EB55BD-91AA-430D-B77D-F3513E924FDA", 589824, "class evento based", new IDVariant("C"));

                    }
					MainFrm.DTTObj.EndSwitchBlk("FB9AB52F-76F5-411D-B99C-D04123E77C50");
				}

				MainFrm.DTTObj.ExitProc("F1365F34-09F2-4814-A9A3-23AF6AAB511B", "prepare Url Generator", "", 3, "Url Token");

				return 0;
            }
			catch (Exception _e) {

				MainFrm.DTTObj.AddException("F1365F34-09F2-4814-A9A3-23AF6AAB511B", "prepare Url Generator", "", _e);
				MainFrm.ErrObj.ProcError("UrlToken","prepareUrlGenerator", _e);
				MainFrm.DTTObj.ExitProc("F1365F34-09F2-4814-A9A3-23AF6AAB511B", "prepare Url Generator", "", 3, "Url Token");

				return -1;
            }
    }

	/**
	 * Builds the start link and stores it in URL. Example: with base URL B and GUID G the result
	 * is "B?CMD=startEventoWizard&INFO=G", so GUID has to be set before this runs. Returns 0, or
	 * -1 after a reported error.
	 */
	public int computeURL() {


        StringBuffer Err = new StringBuffer();
        int TransCount = 0, ReturnStatus = 0;

            try {

                TransCount = 0;
				if (MainFrm.DTTObj.EnterProc("FABB1A63-7EFE-4049-9029-9D5767733BD0", "compute URL", "", 3, "Url Token") != true) return 0;

				IDVariant v_STARTEVENURL = null;


				MainFrm.DTTObj.AddAssign("F5F90DD5-CCDD-4BB9-A832-8FF5E383DDA3", "start Evento Url := Format Message (\"|1?CMD=|2&INFO=|3\", EX.get Application Url (??, ??, ??), startEventoWizard, GUID, ??, ??)", "", v_STARTEVENURL);
				MainFrm.DTTObj.AddToken("F5F90DD5-CCDD-4BB9-A832-8FF5E383DDA3", "54DEE685-C9E8-41B7-82DD-81A3A200DF17", 589824, "startEventoWizard", new IDVariant("startEventoWizard"));
           		MainFrm.DTTObj.AddToken("F5F90DD5-CCDD-4BB9-A832-8FF5E383DDA3", "2431956B-7D9A-4098-BE65-558F6649885D", 1376256, "GUID", getGUID());


				// EX.getApplicationUrl gets -1, 0 and an empty string, plus the toolbox object's
				// own MainFrm and IMDB rather than this document's. The three |n markers are then
				// filled in order with that URL, the command and GUID.
				v_STARTEVENURL = IDL.FormatMessage(new IDVariant("|1?CMD=|2&INFO=|3"), EX.getApplicationUrl(new IDVariant(-1L), new IDVariant(0L), new IDVariant(""), MainFrm.NESToolboxObject.MainFrm, MainFrm.NESToolboxObject.IMDB), new IDVariant("startEventoWizard"), getGUID());

				MainFrm.DTTObj.AddAssignNewValue("F5F90DD5-CCDD-4BB9-A832-8FF5E383DDA3", "F33CF201-AB9C-4122-BD48-1D40F09C3B44" , v_STARTEVENURL);

				MainFrm.DTTObj.AddAssign("865C86C8-A4C0-4D90-AB2A-39122BF4FC6D", "Url := start Evento Url", "", getURL());
				MainFrm.DTTObj.AddToken("865C86C8-A4C0-4D90-AB2A-39122BF4FC6D", "F33CF201-AB9C-4122-BD48-1D40F09C3B44", 1376256, "start Evento Url", new IDVariant(v_STARTEVENURL));

                // URL is limited to 200 characters in the metadata, so the application URL plus
                // the command and GUID has to fit within that.
                setURL( new IDVariant(v_STARTEVENURL));

				MainFrm.DTTObj.AddAssignNewValue("865C86C8-A4C0-4D90-AB2A-39122BF4FC6D", "B761CBAD-4E98-4EFA-8BBE-7AAA01CA179D" , getURL());

				MainFrm.DTTObj.ExitProc("FABB1A63-7EFE-4049-9029-9D5767733BD0", "compute URL", "", 3, "Url Token");

				return 0;
            }
			catch (Exception _e) {

				MainFrm.DTTObj.AddException("FABB1A63-7EFE-4049-9029-9D5767733BD0", "compute URL", "", _e);
				MainFrm.ErrObj.ProcError("UrlToken","computeURL", _e);
				MainFrm.DTTObj.ExitProc("FABB1A63-7EFE-4049-9029-9D5767733BD0", "compute URL", "", 3, "Url Token");

				return -1;
            }
    }

	/**
	 * Rebuilds INFOCONTENT, HUMAREADINFO and URL from the current properties. It returns 0 even
	 * when one of the two steps reported an error, since their results are not checked.
	 */
	public int ComputeAll() {


        StringBuffer Err = new StringBuffer();
        int TransCount = 0, ReturnStatus = 0;

            try {

                TransCount = 0;
				if (MainFrm.DTTObj.EnterProc("ED67054D-56FC-47CF-A6E5-D36E4E99A1C0", "Compute All", "", 3, "Url Token") != true) return 0;


				MainFrm.DTTObj.AddIf("142FD40F-0B3E-433A-8F8B-DFB3061FEA7C", "IF Custom Data View Mode == \"\"", "");
				MainFrm.DTTObj.AddToken("142FD40F-0B3E-433A-8F8B-DFB3061FEA7C", "4CBB41C2-707E-40D8-9539-D578698B2E16", 1376256, "Custom Data View Mode", getCUSDATVIEMOD());
                // An empty CUSDATVIEMOD only produces a logged message with 999 and 1. The
                // computation goes on and writes the empty value into the JSON.
                if (getCUSDATVIEMOD().equals(new IDVariant(), true))
                {   
					MainFrm.DTTObj.EnterIf("142FD40F-0B3E-433A-8F8B-DFB3061FEA7C", "IF Custom Data View Mode == \"\"", "");

					MainFrm.DTTObj.Add(new IDVariant("CustomDataViewMode is not defined").stringValue(), new IDVariant(999L).intValue(), new IDVariant(1L).intValue());
				}
				MainFrm.DTTObj.EndIfBlk("142FD40F-0B3E-433A-8F8B-DFB3061FEA7C");

				MainFrm.DTTObj.AddSubProc("D35D2D07-1E54-415A-B8F2-7B590B28A69A", "Url Token.compute Info Content", "");
				// This call, and the one to computeURL after it, is what keeps the stored JSON and
				// link in step with the properties. OnEndTrans runs this method right before
				// SaveToDB.
				computeInfoContent();

				MainFrm.DTTObj.AddSubProc("4F951072-FFA9-468C-B7DF-5572B75C4A09", "Url Token.compute URL", "");
				// computeURL reads only GUID and the application URL, so it does not depend on the
				// JSON built just before.
				computeURL();

				MainFrm.DTTObj.ExitProc("ED67054D-56FC-47CF-A6E5-D36E4E99A1C0", "Compute All", "", 3, "Url Token");

				return 0;
            }
			catch (Exception _e) {

				MainFrm.DTTObj.AddException("ED67054D-56FC-47CF-A6E5-D36E4E99A1C0", "Compute All", "", _e);
				MainFrm.ErrObj.ProcError("UrlToken","ComputeAll", _e);
				MainFrm.DTTObj.ExitProc("ED67054D-56FC-47CF-A6E5-D36E4E99A1C0", "Compute All", "", 3, "Url Token");

				return -1;
            }
    }


	// Fills in default values for URL token properties that were not set, and records each default in the token log
	private int setDefaultValueToProperties() {
		// Each block tests a value against an empty IDVariant and replaces only an empty one. The
		// flags default to false (0), ALLOCHANDATE to true (-1), POSBUTCREEVE to "Up" and the
		// texts to the getters below. CUSDATVIEMOD, REDURLAFEVIN and DISPLAYLOGO are not touched.
		StringBuffer FuncName = new StringBuffer();
		int TransCount = 0;
		int ReturnStatus = 0;
		
		try
		{
			TransCount = 0;
			
			if (!MainFrm.DTTObj.EnterProc("549345F8-0F6C-4791-B7A6-644368867FBC","set Default Value To Properties",												// ProcGUID
					"this method is needed to handle the non set cases, it happens when a link created with an old version of Qualibus does not have a value for one of the properties and so we handle them explicitly", 
					3,
					"Url Token"))
				return 0;
			
			MainFrm.DTTObj.AddIf("C3C1421B-11D9-448A-AC02-2D8B08469734","IF Allow Change Date == null and Allow Change Date != 0",			// IfBlockGUID
					"check the case 0 == null that is true for INDE");
			
			MainFrm.DTTObj.AddToken("C3C1421B-11D9-448A-AC02-2D8B08469734",
					"A99F8218-4B5E-4834-AB39-EBF20BCBFA4E",										// TokenGuid
					1376256,																	// TokenType
					"Allow Change Date",														// TokenDescription
					getALLOCHANDATE());		
			
			// ALLOCHANDATE is the only flag whose default is true. As the check text notes, the
			// empty test alone also matches 0, so the second test keeps a stored false. Example:
			// empty becomes -1, 0 stays 0, and -1 stays -1.
			if (
					getALLOCHANDATE().equals( new IDVariant(), true) &&
					( getALLOCHANDATE()).compareTo( new IDVariant( 0L), true)!= 0) {	
				
				MainFrm.DTTObj.EnterIf("C3C1421B-11D9-448A-AC02-2D8B08469734","IF Allow Change Date == null and Allow Change Date != 0",			// IfBlockGUID
						"check the case 0 == null that is true for INDE");
				
				MainFrm.DTTObj.AddAssign("7281AB66-82F4-4854-9844-E13E273502B3","Allow Change Date := true","", getALLOCHANDATE());		// Assign Guid
				
				MainFrm.DTTObj.AddToken("7281AB66-82F4-4854-9844-E13E273502B3",
						"78B75DA3-DBDF-11D4-900E-726096000000",								// TokenGuid
						589824,																	// TokenType
						"true",																// TokenDescription
						new IDVariant( -1L));	
				// -1 is the stored form of "true" in this property's domain.
				setALLOCHANDATE(new IDVariant( -1L));
				
				MainFrm.DTTObj.AddAssignNewValue("7281AB66-82F4-4854-9844-E13E273502B3",
						"A99F8218-4B5E-4834-AB39-EBF20BCBFA4E",							// Destination Token GUID
						getALLOCHANDATE());	
				
			}
			
			MainFrm.DTTObj.EndIfBlk("C3C1421B-11D9-448A-AC02-2D8B08469734");	
			
			MainFrm.DTTObj.AddIf("B0A2D09F-F10D-4251-B217-0A5BBBD7074F","IF Anonymous Login == null",			// IfBlockGUID
					"");	
			
			MainFrm.DTTObj.AddToken("B0A2D09F-F10D-4251-B217-0A5BBBD7074F",
					"A95DC212-660B-4B1C-B4A6-E549FDE99451",										// TokenGuid
					1376256,																	// TokenType
					"Anonymous Login",															// TokenDescription
					getANONYMOLOGIN());		
			
			// For flags that default to false, the same match on 0 does no harm, because a 0 taken
			// for empty is written back as 0.
			if (getANONYMOLOGIN().equals( new IDVariant(), true)) {						
				
				MainFrm.DTTObj.EnterIf("B0A2D09F-F10D-4251-B217-0A5BBBD7074F","IF Anonymous Login == null",			// IfBlockGUID
						"");	
				MainFrm.DTTObj.AddAssign("C46D60D7-A3A3-4699-921C-B8EC1912F0CA","Anonymous Login := false","", getANONYMOLOGIN());		// Assign Guid
				
				MainFrm.DTTObj.AddToken("C46D60D7-A3A3-4699-921C-B8EC1912F0CA",
						"78B75DA4-DBDF-11D4-900E-726096000000",								// TokenGuid
						589824,																	// TokenType
						"false",															// TokenDescription
						new IDVariant( 0L));	
				// The anonymous flag has to be filled before the rule at the end of this method
				// reads it with booleanValue.
				setANONYMOLOGIN(new IDVariant( 0L));
				
				MainFrm.DTTObj.AddAssignNewValue("C46D60D7-A3A3-4699-921C-B8EC1912F0CA",
						"A95DC212-660B-4B1C-B4A6-E549FDE99451",							// Destination Token GUID
						getANONYMOLOGIN());				
			}
			
			MainFrm.DTTObj.EndIfBlk("B0A2D09F-F10D-4251-B217-0A5BBBD7074F");	
			
			MainFrm.DTTObj.AddIf("6A6BEF23-64DA-4DAB-B79B-2DB8E923ADF4","IF Hide Tipologia == null",			// IfBlockGUID
					"");	
			
			MainFrm.DTTObj.AddToken("6A6BEF23-64DA-4DAB-B79B-2DB8E923ADF4",
					"B2E81FD5-9DF7-4A9D-97A7-980B21A521F2",										// TokenGuid
					1376256,																	// TokenType
					"Hide Tipologia",															// TokenDescription
					getHIDETIPOLOGI());		
			
			if (getHIDETIPOLOGI().equals( new IDVariant(), true)) {	
				
				MainFrm.DTTObj.EnterIf("6A6BEF23-64DA-4DAB-B79B-2DB8E923ADF4","IF Hide Tipologia == null",			// IfBlockGUID
						"");	
				MainFrm.DTTObj.AddAssign("18D7658C-B6A3-4972-BF12-EDF9E315DAA4","Hide Tipologia := false","", getHIDETIPOLOGI());		// Assign Guid 
				
				MainFrm.DTTObj.AddToken("18D7658C-B6A3-4972-BF12-EDF9E315DAA4",
						"78B75DA4-DBDF-11D4-900E-726096000000",								// TokenGuid
						589824,																	// TokenType
						"false",															// TokenDescription
						new IDVariant( 0L));	
				setHIDETIPOLOGI(new IDVariant( 0L));
				
				MainFrm.DTTObj.AddAssignNewValue("18D7658C-B6A3-4972-BF12-EDF9E315DAA4",
						"B2E81FD5-9DF7-4A9D-97A7-980B21A521F2",							// Destination Token GUID
						getHIDETIPOLOGI());					
			}
			
			MainFrm.DTTObj.EndIfBlk("6A6BEF23-64DA-4DAB-B79B-2DB8E923ADF4");	
			
			MainFrm.DTTObj.AddIf("C9E77D65-38F6-4562-9304-C7C133CCA0F2","IF Hide Ambito == null",			// IfBlockGUID
					"");	
			
			MainFrm.DTTObj.AddToken("C9E77D65-38F6-4562-9304-C7C133CCA0F2",
					"AB6B7321-00F8-430E-B78B-7A2B90816D6B",										// TokenGuid
					1376256,																	// TokenType
					"Hide Ambito",																// TokenDescription
					getHIDEAMBITO());		
			
			if (getHIDEAMBITO().equals( new IDVariant(), true)) {				
				
				MainFrm.DTTObj.EnterIf("C9E77D65-38F6-4562-9304-C7C133CCA0F2","IF Hide Ambito == null",			// IfBlockGUID
						"");					
				MainFrm.DTTObj.AddAssign("506F5C93-E59C-4845-8C32-4CB7F9BEA37A","Hide Ambito := false","", getHIDEAMBITO());		// Assign Guid
				
				MainFrm.DTTObj.AddToken("506F5C93-E59C-4845-8C32-4CB7F9BEA37A",
						"78B75DA4-DBDF-11D4-900E-726096000000",								// TokenGuid
						589824,																	// TokenType
						"false",															// TokenDescription
						new IDVariant( 0L));	
				setHIDEAMBITO(new IDVariant( 0L));
				
				MainFrm.DTTObj.AddAssignNewValue("506F5C93-E59C-4845-8C32-4CB7F9BEA37A",
						"AB6B7321-00F8-430E-B78B-7A2B90816D6B",							// Destination Token GUID
						getHIDEAMBITO());					
			}
			
			MainFrm.DTTObj.EndIfBlk("C9E77D65-38F6-4562-9304-C7C133CCA0F2");				
			
			MainFrm.DTTObj.AddIf("D2EBE5FA-B4C7-44FD-9905-55D53867D2DD","IF Hide Title == null",			// IfBlockGUID
					"");	
			
			MainFrm.DTTObj.AddToken("D2EBE5FA-B4C7-44FD-9905-55D53867D2DD",
					"31BD35B2-F14F-49F6-9EF9-63E49AEEE3B0",											// TokenGuid
					1376256,																		// TokenType
					"Hide Title",																	// TokenDescription
					getHIDETITLE());		
			
			if (getHIDETITLE().equals( new IDVariant(), true)) {	
				
				MainFrm.DTTObj.EnterIf("D2EBE5FA-B4C7-44FD-9905-55D53867D2DD","IF Hide Title == null",			// IfBlockGUID
						"");	
				MainFrm.DTTObj.AddAssign("BCE66E1B-100B-4D7A-BA52-A83669A4C3CB","Hide Title := false","", getHIDETITLE());			// Assign Guid
				
				MainFrm.DTTObj.AddToken("BCE66E1B-100B-4D7A-BA52-A83669A4C3CB",
						"78B75DA4-DBDF-11D4-900E-726096000000",									// TokenGuid
						589824,																		// TokenType
						"false",																	// TokenDescription
						new IDVariant( 0L));
				setHIDETITLE(new IDVariant( 0L));
				
				MainFrm.DTTObj.AddAssignNewValue("BCE66E1B-100B-4D7A-BA52-A83669A4C3CB",
						"31BD35B2-F14F-49F6-9EF9-63E49AEEE3B0",									// Destination Token GUID
						getHIDETITLE());																								
			}
			
			MainFrm.DTTObj.EndIfBlk("D2EBE5FA-B4C7-44FD-9905-55D53867D2DD");				
			
			MainFrm.DTTObj.AddIf("F0472C47-F8BB-4EB9-B350-99522C5D63BC","IF Allow Documents Upload == null",			// IfBlockGUID
					"");	
			
			MainFrm.DTTObj.AddToken("F0472C47-F8BB-4EB9-B350-99522C5D63BC",
					"13219724-BD5C-4DC2-A70F-83622D8EED90",										// TokenGuid
					1376256,																	// TokenType
					"Allow Documents Upload",													// TokenDescription
					getALLODOCUUPLO());		
			
			if (getALLODOCUUPLO().equals( new IDVariant(), true)) {				
				
				MainFrm.DTTObj.EnterIf("F0472C47-F8BB-4EB9-B350-99522C5D63BC","IF Allow Documents Upload == null",			// IfBlockGUID
						"");	
				MainFrm.DTTObj.AddAssign("7293E0F6-994F-4B72-A9EC-C1E5EF59D58F","Allow Documents Upload := false","", getALLODOCUUPLO());			// Assign Guid
				
				MainFrm.DTTObj.AddToken("7293E0F6-994F-4B72-A9EC-C1E5EF59D58F",
						"78B75DA4-DBDF-11D4-900E-726096000000",								// TokenGuid
						589824,																		// TokenType
						"false",																	// TokenDescription
						new IDVariant( 0L));
				setALLODOCUUPLO(new IDVariant( 0L));
				
				MainFrm.DTTObj.AddAssignNewValue("7293E0F6-994F-4B72-A9EC-C1E5EF59D58F",
						"13219724-BD5C-4DC2-A70F-83622D8EED90",							// Destination Token GUID
						getALLODOCUUPLO());								
			}
			
			MainFrm.DTTObj.EndIfBlk("F0472C47-F8BB-4EB9-B350-99522C5D63BC");				
			
			MainFrm.DTTObj.AddIf("451C356B-4A37-4B51-AC03-460C4B1554D6","IF Position Button Crea Evento == null",			// IfBlockGUID
					"");	
			
			MainFrm.DTTObj.AddToken("451C356B-4A37-4B51-AC03-460C4B1554D6",
					"9899025B-D9BB-4FA1-8950-37D563816D6B",									// TokenGuid
					1376256,																// TokenType
					"Position Button Crea Evento",											// TokenDescription
					getPOSBUTCREEVE());		
			
			if (getPOSBUTCREEVE().equals( new IDVariant(), true)) {				
				
				MainFrm.DTTObj.EnterIf("451C356B-4A37-4B51-AC03-460C4B1554D6","IF Position Button Crea Evento == null",			// IfBlockGUID
						"");				
				MainFrm.DTTObj.AddAssign("719C9EF6-0F0E-45FC-88E5-B7109C3A5C48","Position Button Crea Evento := Up","", getPOSBUTCREEVE());			// Assign Guid
				
				MainFrm.DTTObj.AddToken("719C9EF6-0F0E-45FC-88E5-B7109C3A5C48",
						"B6F9A7A8-E810-4826-98BE-270EE5BEFA56",								// TokenGuid
						589824,																		// TokenType
						"Up",																	// TokenDescription
						new IDVariant( "Up"));
				// "Up" is the value the domain stores for the label "alto".
				setPOSBUTCREEVE(new IDVariant( "Up"));
				
				MainFrm.DTTObj.AddAssignNewValue("719C9EF6-0F0E-45FC-88E5-B7109C3A5C48",
						"9899025B-D9BB-4FA1-8950-37D563816D6B",									// Destination Token GUID
						getPOSBUTCREEVE());
			}	
					
			MainFrm.DTTObj.EndIfBlk("451C356B-4A37-4B51-AC03-460C4B1554D6");				
			
			MainFrm.DTTObj.AddIf("83730098-4623-4D0F-8B22-3DA1DA708F5D","IF Visualizza Istruzioni == null",			// IfBlockGUID
					"");	
			
			MainFrm.DTTObj.AddToken("83730098-4623-4D0F-8B22-3DA1DA708F5D",
					"C659E83D-D44F-474B-B4A5-129AA0BE4044",									// TokenGuid
					1376256,																// TokenType
					"Visualizza Istruzioni",												// TokenDescription
					getVISUALISTRUZ());		
			
			if (getVISUALISTRUZ().equals( new IDVariant(), true)) {		
				
				MainFrm.DTTObj.EnterIf("83730098-4623-4D0F-8B22-3DA1DA708F5D","IF Visualizza Istruzioni == null",			// IfBlockGUID
						"");
				
				MainFrm.DTTObj.AddAssign("E37F9EFF-C30C-4288-B823-AF46670D38BF","Visualizza Istruzioni := false","", getVISUALISTRUZ());				// Assign Guid
				
				MainFrm.DTTObj.AddToken("E37F9EFF-C30C-4288-B823-AF46670D38BF",
						"78B75DA4-DBDF-11D4-900E-726096000000",								// TokenGuid
						589824,																		// TokenType
						"false",																	// TokenDescription
						new IDVariant( 0L));
				setVISUALISTRUZ(new IDVariant( 0L));
				
				MainFrm.DTTObj.AddAssignNewValue("E37F9EFF-C30C-4288-B823-AF46670D38BF",
						"C659E83D-D44F-474B-B4A5-129AA0BE4044",									// Destination Token GUID
						getVISUALISTRUZ());		
			}			
			
			MainFrm.DTTObj.EndIfBlk("83730098-4623-4D0F-8B22-3DA1DA708F5D");				
			
			MainFrm.DTTObj.AddIf("47FB7AC8-6986-44CE-A594-A9289D5200A7","IF Nascondi Disposizioni == null",			// IfBlockGUID
					"");	
			
			MainFrm.DTTObj.AddToken("47FB7AC8-6986-44CE-A594-A9289D5200A7",
					"0C006399-7553-4DE4-A264-C65D01701B0E",										// TokenGuid
					1376256,																	// TokenType
					"Nascondi Disposizioni",													// TokenDescription
					getNASCONDISPOS());		
			
			if (getNASCONDISPOS().equals( new IDVariant(), true)) {
				
				MainFrm.DTTObj.EnterIf("47FB7AC8-6986-44CE-A594-A9289D5200A7","IF Nascondi Disposizioni == null",			// IfBlockGUID
						"");				
				MainFrm.DTTObj.AddAssign("816097CE-085C-4C39-8397-A69A05234740","Nascondi Disposizioni := false","", getNASCONDISPOS());					// Assign Guid
				
				MainFrm.DTTObj.AddToken("816097CE-085C-4C39-8397-A69A05234740",
						"78B75DA4-DBDF-11D4-900E-726096000000",								// TokenGuid
						589824,																		// TokenType
						"false",																	// TokenDescription
						new IDVariant( 0L));
				setNASCONDISPOS(new IDVariant( 0L));
				
				MainFrm.DTTObj.AddAssignNewValue("816097CE-085C-4C39-8397-A69A05234740",
						"0C006399-7553-4DE4-A264-C65D01701B0E",										// Destination Token GUID
						getNASCONDISPOS());				
			}
			
			MainFrm.DTTObj.EndIfBlk("47FB7AC8-6986-44CE-A594-A9289D5200A7");				
			
			MainFrm.DTTObj.AddIf("BEB53C54-66FC-471B-853F-FE1320E41207","IF Confirmation Message Title == null",			// IfBlockGUID
					"");	
			
			MainFrm.DTTObj.AddToken("BEB53C54-66FC-471B-853F-FE1320E41207",
					"33E64120-88B5-4DA8-97F2-2BAA902F98D2",									// TokenGuid
					1376256,																	// TokenType
					"Confirmation Message Title",												// TokenDescription
					getCONFMESSTITL());		
			
			if (getCONFMESSTITL().equals( new IDVariant(), true)) {				
				
				MainFrm.DTTObj.EnterIf("BEB53C54-66FC-471B-853F-FE1320E41207","IF Confirmation Message Title == null",			// IfBlockGUID
						"");	
				MainFrm.DTTObj.AddAssign("07D9701F-A943-40B2-B294-5F7E34AD83D3","Confirmation Message Title := get Default Confirmation Message Title ()","", getCONFMESSTITL());			// Assign Guid
				
				// Text defaults come from the getters further down, which OnInit uses as well, so
				// a changed default text needs only one edit there.
				setCONFMESSTITL(getDefaultConfirmationMessageTitle());	
				
				MainFrm.DTTObj.AddAssignNewValue("07D9701F-A943-40B2-B294-5F7E34AD83D3",
						"33E64120-88B5-4DA8-97F2-2BAA902F98D2",									// Destination Token GUID
						getCONFMESSTITL());			
			}
			
			MainFrm.DTTObj.EndIfBlk("BEB53C54-66FC-471B-853F-FE1320E41207");				
			
			MainFrm.DTTObj.AddIf("07DD95DE-95EA-40B0-BB09-95148015633D","IF Confirmation Evento Created Description == \"\"",			// IfBlockGUID
					"");	
			
			MainFrm.DTTObj.AddToken("07DD95DE-95EA-40B0-BB09-95148015633D",
					"4C06173C-59D3-4C3F-979C-B7C3969FD3C6",										// TokenGuid
					1376256,																	// TokenType
					"Confirmation Evento Created Description",									// TokenDescription
					getCONEVECREDES());		
			
			// The description default contains [NRO_EVENTO], so a token filled here can pass the
			// tag check in OnEndTrans later.
			if (getCONEVECREDES().equals( new IDVariant(), true)) {			
				
				MainFrm.DTTObj.EnterIf("07DD95DE-95EA-40B0-BB09-95148015633D","IF Confirmation Evento Created Description == \"\"",			// IfBlockGUID
						"");	
				MainFrm.DTTObj.AddAssign("C8416B98-154B-4E1F-A097-4670CF7D08AA","Confirmation Evento Created Description := get Default Confirmation Evento Created Descripion ()","", getCONEVECREDES());			// Assign Guid
				
				setCONEVECREDES(getDefaultConfirmationEventoCreatedDescripion());	
				
				MainFrm.DTTObj.AddAssignNewValue("C8416B98-154B-4E1F-A097-4670CF7D08AA",
						"4C06173C-59D3-4C3F-979C-B7C3969FD3C6",									// Destination Token GUID
						getCONEVECREDES());				
			}
			
			MainFrm.DTTObj.EndIfBlk("07DD95DE-95EA-40B0-BB09-95148015633D");				
			
			MainFrm.DTTObj.AddIf("FCFAB83E-1900-4EEE-9027-0C1CF7B8FE0A","IF Create Evento Button Caption == \"\"",			// IfBlockGUID
					"");	
			
			MainFrm.DTTObj.AddToken("FCFAB83E-1900-4EEE-9027-0C1CF7B8FE0A",
					"9C69147D-79C9-43D6-A50C-5D2572F22AAA",										// TokenGuid
					1376256,																	// TokenType
					"Create Evento Button Caption",												// TokenDescription
					getCREEVEBUTCAP());		
			
			if (getCREEVEBUTCAP().equals( new IDVariant(), true)) {				
				
				MainFrm.DTTObj.EnterIf("FCFAB83E-1900-4EEE-9027-0C1CF7B8FE0A","IF Create Evento Button Caption == \"\"",			// IfBlockGUID
						"");	
				MainFrm.DTTObj.AddAssign("0D728CF3-3F45-4DAC-B9A2-6B1BC70B9E82","Create Evento Button Caption := get Default Create Evento Button Label ()","", getCREEVEBUTCAP());			// Assign Guid
				
				setCREEVEBUTCAP(getDefaultCreateEventoButtonLabel());		
				
				MainFrm.DTTObj.AddAssignNewValue("0D728CF3-3F45-4DAC-B9A2-6B1BC70B9E82",
						"9C69147D-79C9-43D6-A50C-5D2572F22AAA",									// Destination Token GUID
						getCREEVEBUTCAP());				
			}
			
			MainFrm.DTTObj.EndIfBlk("FCFAB83E-1900-4EEE-9027-0C1CF7B8FE0A");				
			
			MainFrm.DTTObj.AddIf("D11D42F5-F087-4274-8A3A-FCFAFAAF7D38","IF GUID Info Description == \"\"",			// IfBlockGUID
					"");	
			
			MainFrm.DTTObj.AddToken("D11D42F5-F087-4274-8A3A-FCFAFAAF7D38",
					"5019B906-7E80-486B-9232-C25018F78A29",										// TokenGuid
					1376256,																	// TokenType
					"GUID Info Description",													// TokenDescription
					getGUIDINFODESC());	
			
			if (getGUIDINFODESC().equals( new IDVariant(), true)) {
				
				MainFrm.DTTObj.EnterIf("D11D42F5-F087-4274-8A3A-FCFAFAAF7D38","IF GUID Info Description == \"\"",			// IfBlockGUID
						"");	
				MainFrm.DTTObj.AddAssign("B1D886C1-7367-4797-9253-A9670CC1B550","GUID Info Description := get Default GUIDInfo Desription ()","", getGUIDINFODESC());			// Assign Guid
				
				setGUIDINFODESC(getDefaultGUIDInfoDesription());				
				
				MainFrm.DTTObj.AddAssignNewValue("B1D886C1-7367-4797-9253-A9670CC1B550",
						"5019B906-7E80-486B-9232-C25018F78A29",									// Destination Token GUID
						getGUIDINFODESC());			
			}
			
			MainFrm.DTTObj.EndIfBlk("D11D42F5-F087-4274-8A3A-FCFAFAAF7D38");				
			
			MainFrm.DTTObj.AddIf("33430FB5-BCC8-411C-AFA2-4396E45CBB73","IF First Wizard Page Title == \"\"",			// IfBlockGUID
					"");	
			
			MainFrm.DTTObj.AddToken("33430FB5-BCC8-411C-AFA2-4396E45CBB73",
					"B657E0F9-5788-4F83-87A3-F97A7407E888",										// TokenGuid
					1376256,																	// TokenType
					"First Wizard Page Title",													// TokenDescription
					getFIRWIZPAGTIT());	
			
			if (getFIRWIZPAGTIT().equals( new IDVariant(), true)) {				
				
				MainFrm.DTTObj.EnterIf("33430FB5-BCC8-411C-AFA2-4396E45CBB73","IF First Wizard Page Title == \"\"",			// IfBlockGUID
						"");	
				MainFrm.DTTObj.AddAssign("08EB0AD3-2DBE-4329-ABC9-4B71C91E3715","First Wizard Page Title := get Default First Wizard Page Title ()","", getFIRWIZPAGTIT());			// Assign Guid
				
				setFIRWIZPAGTIT(getDefaultFirstWizardPageTitle());				
				
				MainFrm.DTTObj.AddAssignNewValue("08EB0AD3-2DBE-4329-ABC9-4B71C91E3715",
						"B657E0F9-5788-4F83-87A3-F97A7407E888",									// Destination Token GUID
						getFIRWIZPAGTIT());			
			}
		
			MainFrm.DTTObj.EndIfBlk("33430FB5-BCC8-411C-AFA2-4396E45CBB73");				
			
			MainFrm.DTTObj.AddIf("58B27742-CFA6-450A-A632-2DCAAD5E7D9F","IF Second Wizard Page Title == \"\"",			// IfBlockGUID
					"");	
			
			MainFrm.DTTObj.AddToken("58B27742-CFA6-450A-A632-2DCAAD5E7D9F",
					"37B898DB-F0B7-49EB-B83A-8569E6EF30F7",										// TokenGuid
					1376256,																	// TokenType
					"Second Wizard Page Title",													// TokenDescription
					getSECWIZPAGTIT());	
			
			if (getSECWIZPAGTIT().equals( new IDVariant(), true)) {	
				
				MainFrm.DTTObj.EnterIf("58B27742-CFA6-450A-A632-2DCAAD5E7D9F","IF Second Wizard Page Title == \"\"",			// IfBlockGUID
						"");	
				MainFrm.DTTObj.AddAssign("B0410C75-1F08-41A5-BA36-8AE509A79E44","Second Wizard Page Title := get Default Second Wizard Page Title ()","", getSECWIZPAGTIT());			// Assign Guid
				
				setSECWIZPAGTIT(getDefaultSecondWizardPageTitle());				
				
				MainFrm.DTTObj.AddAssignNewValue("B0410C75-1F08-41A5-BA36-8AE509A79E44",
						"37B898DB-F0B7-49EB-B83A-8569E6EF30F7",									// Destination Token GUID
						getSECWIZPAGTIT());								
			}		
			
			MainFrm.DTTObj.EndIfBlk("58B27742-CFA6-450A-A632-2DCAAD5E7D9F");				
			
			MainFrm.DTTObj.AddIf("7899E441-4563-46AD-84BE-776DEEC221A4","IF Consultazione Public Info Title == \"\"",			// IfBlockGUID
					"");	
			
			MainFrm.DTTObj.AddToken("7899E441-4563-46AD-84BE-776DEEC221A4",
					"E9C449E3-639E-4377-B313-4DFFA2F0D16F",										// TokenGuid
					1376256,																	// TokenType
					"Consultazione Public Info Title",											// TokenDescription
					getCONPUBINFTIT());	
			
			if (getCONPUBINFTIT().equals( new IDVariant(), true)) {				
				
				MainFrm.DTTObj.EnterIf("7899E441-4563-46AD-84BE-776DEEC221A4","IF Consultazione Public Info Title == \"\"",			// IfBlockGUID
						"");	
				MainFrm.DTTObj.AddAssign("267F5CC2-8F6C-4B11-B2DA-EB28BB41322C","Consultazione Public Info Title := get Default Consultazione Public Info Title ()","", getCONPUBINFTIT());			// Assign Guid
				
				setCONPUBINFTIT(getDefaultConsultazionePublicInfoTitle());				
				
				MainFrm.DTTObj.AddAssignNewValue("267F5CC2-8F6C-4B11-B2DA-EB28BB41322C",
						"E9C449E3-639E-4377-B313-4DFFA2F0D16F",									// Destination Token GUID
						getCONPUBINFTIT());			
			}
			
			MainFrm.DTTObj.EndIfBlk("7899E441-4563-46AD-84BE-776DEEC221A4");				
			
			MainFrm.DTTObj.AddIf("DA8E11F6-642E-409D-8373-0001969ED6D6","IF Consultazione Public Info Description == \"\"",			// IfBlockGUID
					"");	
			
			MainFrm.DTTObj.AddToken("DA8E11F6-642E-409D-8373-0001969ED6D6",
					"520B1BBC-0025-4B12-BA66-47F801DB83C6",										// TokenGuid
					1376256,																	// TokenType
					"Consultazione Public Info Description",									// TokenDescription
					getCONPUBINFDES());	
			
			if (getCONPUBINFDES().equals( new IDVariant(), true)) {			
				
				MainFrm.DTTObj.EnterIf("DA8E11F6-642E-409D-8373-0001969ED6D6","IF Consultazione Public Info Description == \"\"",			// IfBlockGUID
						"");	
				MainFrm.DTTObj.AddAssign("E82AD96E-72D8-413B-93FD-E4047C2EB1FD","Consultazione Public Info Description := get Default Consultazione Public Info Description ()","", getCONPUBINFDES());			// Assign Guid
				
				setCONPUBINFDES(getDefaultConsultazionePublicInfoDescription());				
				
				MainFrm.DTTObj.AddAssignNewValue("E82AD96E-72D8-413B-93FD-E4047C2EB1FD",
						"520B1BBC-0025-4B12-BA66-47F801DB83C6",									// Destination Token GUID
						getCONPUBINFDES());		
			}			
			
			MainFrm.DTTObj.EndIfBlk("DA8E11F6-642E-409D-8373-0001969ED6D6");				
			
			MainFrm.DTTObj.AddIf("881980A4-1628-4786-A1A3-637EB57CCAED","IF Custom Data Wording == \"\"",			// IfBlockGUID
					"");	
			
			MainFrm.DTTObj.AddToken("881980A4-1628-4786-A1A3-637EB57CCAED",
					"7F351DA2-186A-42D5-8BAF-F84F3C88572A",										// TokenGuid
					1376256,																	// TokenType
					"Custom Data Wording",														// TokenDescription
					getCUSTDATAWORD());	
			
			if (getCUSTDATAWORD().equals( new IDVariant(), true)) {				
				
				MainFrm.DTTObj.EnterIf("881980A4-1628-4786-A1A3-637EB57CCAED","IF Custom Data Wording == \"\"",			// IfBlockGUID
						"");	
				MainFrm.DTTObj.AddAssign("45330699-7952-450E-B4ED-F460D164298B","Custom Data Wording := get Default Custom Data Wording ()","", getCUSTDATAWORD());			// Assign Guid
				
				setCUSTDATAWORD(getDefaultCustomDataWording());				
				
				MainFrm.DTTObj.AddAssignNewValue("45330699-7952-450E-B4ED-F460D164298B",
						"7F351DA2-186A-42D5-8BAF-F84F3C88572A",									// Destination Token GUID
						getCUSTDATAWORD());					
			}
			
			MainFrm.DTTObj.EndIfBlk("881980A4-1628-4786-A1A3-637EB57CCAED");				
			
			MainFrm.DTTObj.AddIf("40294790-02EB-474F-9149-8BCF5746DD63","IF Anonymous Login",			// IfBlockGUID
					"");	
			
			MainFrm.DTTObj.AddToken("40294790-02EB-474F-9149-8BCF5746DD63",
					"A95DC212-660B-4B1C-B4A6-E549FDE99451",										// TokenGuid
					1376256,																	// TokenType
					"Anonymous Login",															// TokenDescription
					getANONYMOLOGIN().booleanValue());		
			
			// This rule runs after the defaults, so an anonymous token ends with NASCONDISPOS set
			// to true (-1), even when the JSON stored false for it.
			if (getANONYMOLOGIN().booleanValue()) {		
				
				MainFrm.DTTObj.EnterIf("40294790-02EB-474F-9149-8BCF5746DD63","IF Anonymous Login",			// IfBlockGUID
						"");				
				MainFrm.DTTObj.AddAssign("AA372732-1B7D-44F2-B802-3F06D33B20F9","Nascondi Disposizioni := true","", getNASCONDISPOS());			// Assign Guid
				
				MainFrm.DTTObj.AddToken("AA372732-1B7D-44F2-B802-3F06D33B20F9",
						"78B75DA3-DBDF-11D4-900E-726096000000",								// TokenGuid
						589824,																		// TokenType
						"true", 																	// TokenDescription
						new IDVariant( -1L));
				setNASCONDISPOS(new IDVariant( -1L));
				
				MainFrm.DTTObj.AddAssignNewValue("AA372732-1B7D-44F2-B802-3F06D33B20F9",
						"0C006399-7553-4DE4-A264-C65D01701B0E",										// Destination Token GUID
						getNASCONDISPOS());					
			}
			
			MainFrm.DTTObj.EndIfBlk("40294790-02EB-474F-9149-8BCF5746DD63");				
			
			MainFrm.DTTObj.ExitProc("549345F8-0F6C-4791-B7A6-644368867FBC","set Default Value To Properties",			// ProcGUID
					"this method is needed to handle the non set cases, it happens when a link created with an old version of Qualibus does not have a value for one of the properties and so we handle them explicitly", 
					3,
					"Url Token");				
			// Returns 0 when all blocks ran, and -1 from the catch branch after ErrObj has been
			// told.
			return 0;
		}   
		catch (Exception _e)
		{
			MainFrm.DTTObj.AddException("549345F8-0F6C-4791-B7A6-644368867FBC","set Default Value To Properties",			// ProcGUID
					"this method is needed to handle the non set cases, it happens when a link created with an old version of Qualibus does not have a value for one of the properties and so we handle them explicitly", 
					_e);
			MainFrm.ErrObj.ProcError( "UrlToken","setDefaultValueToProperties", _e);
			MainFrm.DTTObj.ExitProc("549345F8-0F6C-4791-B7A6-644368867FBC","set Default Value To Properties",			// ProcGUID
					"this method is needed to handle the non set cases, it happens when a link created with an old version of Qualibus does not have a value for one of the properties and so we handle them explicitly", 
					3,
					"Url Token");				
			return -1;
		}
		
	}


    /**
     * this procedure Computes infoContent and humanredableInfo (that are same?)
     */
    public int computeInfoContent() {
        // Every key written here except MAIN_ID is read back under the same spelling by
        // readDataFromInfoContent, so a key renamed in one method must be renamed in the other.
        // Several keys differ from the property names, for example HIDE_TITOLO for HIDETITLE,
        // HIDE_DISPOSIZIONI for NASCONDISPOS and REDIRECT_URL for REDURLAFEVIN.
        StringBuffer TRACE = new StringBuffer();
        int TransCount;

        int Result, ReturnStatus;
        IDVariant v_INFOCONTENT;
        IDMap v_CONTENT;

        Result = 0;
        ReturnStatus = Result;
        TransCount = 0;
        try {
            TransCount = 0;
            // A refused EnterProc returns Result, which is still 0, without building anything.
            if (!MainFrm.DTTObj.EnterProc("AB83B430-AE98-464C-A999-CB613E8592B6", "compute Info Content", "this procedure Computes infoContent and humanredableInfo (that are same?)", 3, "Url Token"))
                return Result;

            // builds the content map from the token settings
            v_CONTENT = null;
            MainFrm.DTTObj.AddAssign("1C7F38BD-2E95-48D7-B2F9-3C17E478CA62", "content := new ()", "", v_CONTENT);
            v_CONTENT = new IDMap();
            MainFrm.DTTObj.AddAssignNewValue("1C7F38BD-2E95-48D7-B2F9-3C17E478CA62", "3F029635-89F4-434C-BFE4-CAF591D2DE6B", v_CONTENT);
            MainFrm.DTTObj.AddSubProc("67D533FE-FF88-4B07-99A2-3D462112907F", "content.Set Value", "");
            MainFrm.DTTObj.AddParameter("67D533FE-FF88-4B07-99A2-3D462112907F", "0E6BD2FE-5701-4347-8048-B71CB09A9AD7", "Key", new IDVariant("MAIN_ID"));
            MainFrm.DTTObj.AddParameter("67D533FE-FF88-4B07-99A2-3D462112907F", "8B5D716F-A55A-4C7E-A7B3-EFE12E884D5B", "Value", this.getMAINID());
            // MAIN_ID is written to the JSON, but readDataFromInfoContent never reads it, so after
            // a load MAINID keeps its column value.
            v_CONTENT.set_Value(new IDVariant("MAIN_ID"), this.getMAINID());
            MainFrm.DTTObj.AddSubProc("983FED9D-0F1E-4E12-8F65-CB8427E6D4DB", "content.Set Value", "");
            MainFrm.DTTObj.AddParameter("983FED9D-0F1E-4E12-8F65-CB8427E6D4DB", "13EB75C0-4FC4-4C98-85AD-7DED6CF6B7B5", "Key", new IDVariant("CUSTOMDATA_VIEW_MODE"));
            MainFrm.DTTObj.AddParameter("983FED9D-0F1E-4E12-8F65-CB8427E6D4DB", "AF5AED87-89CF-4443-8562-EE2B2B3041FD", "Value", this.getCUSDATVIEMOD());
            v_CONTENT.set_Value(new IDVariant("CUSTOMDATA_VIEW_MODE"), this.getCUSDATVIEMOD());
            MainFrm.DTTObj.AddSubProc("A5AC8E61-D2A8-42F6-8588-73C14E26A42E", "content.Set Value", "");
            MainFrm.DTTObj.AddParameter("A5AC8E61-D2A8-42F6-8588-73C14E26A42E", "7018963C-6612-4B28-BD32-55D73D753EF8", "Key", new IDVariant("ANONYMOUS_LOGIN"));
            MainFrm.DTTObj.AddParameter("A5AC8E61-D2A8-42F6-8588-73C14E26A42E", "C47DFE05-DB4C-4903-8BDB-611B3E494395", "Value", this.getANONYMOLOGIN());
            v_CONTENT.set_Value(new IDVariant("ANONYMOUS_LOGIN"), this.getANONYMOLOGIN());
            MainFrm.DTTObj.AddSubProc("B5E1050E-2003-46E0-B50F-BA831522ADCC", "content.Set Value", "");
            MainFrm.DTTObj.AddParameter("B5E1050E-2003-46E0-B50F-BA831522ADCC", "914D2CC4-A429-431D-8CF4-D699EBC1D162", "Key", new IDVariant("ALLOW_CHANGE_DATE"));
            MainFrm.DTTObj.AddParameter("B5E1050E-2003-46E0-B50F-BA831522ADCC", "428CA740-016E-4716-B649-BC41A752E536", "Value", this.getALLOCHANDATE());
            v_CONTENT.set_Value(new IDVariant("ALLOW_CHANGE_DATE"), this.getALLOCHANDATE());
            MainFrm.DTTObj.AddSubProc("ADAE7BFC-E273-419B-864B-A02524A48DFE", "content.Set Value", "");
            MainFrm.DTTObj.AddParameter("ADAE7BFC-E273-419B-864B-A02524A48DFE", "BBF18131-0B1A-4FC7-A4F4-4B0E139EC019", "Key", new IDVariant("HIDE_TIPOLOGIA"));
            MainFrm.DTTObj.AddParameter("ADAE7BFC-E273-419B-864B-A02524A48DFE", "D6D58817-CD99-441F-9886-D5EB323112B8", "Value", this.getHIDETIPOLOGI());
            v_CONTENT.set_Value(new IDVariant("HIDE_TIPOLOGIA"), this.getHIDETIPOLOGI());
            MainFrm.DTTObj.AddSubProc("0ADA48C0-98EE-4A5D-AB83-A40439BBD506", "content.Set Value", "");
            MainFrm.DTTObj.AddParameter("0ADA48C0-98EE-4A5D-AB83-A40439BBD506", "3CA3E936-E640-49F9-8728-C4FAAB504A1A", "Key", new IDVariant("HIDE_AMBITO"));
            MainFrm.DTTObj.AddParameter("0ADA48C0-98EE-4A5D-AB83-A40439BBD506", "BCA4CD7A-9907-4CFC-812D-84C6BA6C9D46", "Value", this.getHIDEAMBITO());
            v_CONTENT.set_Value(new IDVariant("HIDE_AMBITO"), this.getHIDEAMBITO());
            MainFrm.DTTObj.AddSubProc("253BECAB-27C8-4246-A1AE-62375A6C17CF", "content.Set Value", "");
            MainFrm.DTTObj.AddParameter("253BECAB-27C8-4246-A1AE-62375A6C17CF", "F936640C-05A9-4172-A40A-10735F479933", "Key", new IDVariant("HIDE_TITOLO"));
            MainFrm.DTTObj.AddParameter("253BECAB-27C8-4246-A1AE-62375A6C17CF", "D7B4F11F-E84B-4B3A-926D-72AE780DA09B", "Value", this.getHIDETITLE());
            v_CONTENT.set_Value(new IDVariant("HIDE_TITOLO"), this.getHIDETITLE());
            MainFrm.DTTObj.AddSubProc("DF0A8521-113F-4AC6-8467-F0708225E577", "content.Set Value", "");
            MainFrm.DTTObj.AddParameter("DF0A8521-113F-4AC6-8467-F0708225E577", "AE92B913-27A4-432A-AAB6-2C58DF6FFA42", "Key", new IDVariant("VISUALIZZA_ISTRUZIONI"));
            MainFrm.DTTObj.AddParameter("DF0A8521-113F-4AC6-8467-F0708225E577", "48AB7699-CE65-47EE-8481-E5FA355FEDE9", "Value", this.getVISUALISTRUZ());
            v_CONTENT.set_Value(new IDVariant("VISUALIZZA_ISTRUZIONI"), this.getVISUALISTRUZ());
            MainFrm.DTTObj.AddSubProc("70E7C3CB-BF24-43C1-A24A-3A3008219ED6", "content.Set Value", "");
            MainFrm.DTTObj.AddParameter("70E7C3CB-BF24-43C1-A24A-3A3008219ED6", "92AFEC64-C135-4357-A3F5-AF3BE01D71CC", "Key", new IDVariant("HIDE_DISPOSIZIONI"));
            MainFrm.DTTObj.AddParameter("70E7C3CB-BF24-43C1-A24A-3A3008219ED6", "FA1B8E94-6141-4A4A-8966-FECCBE0BFF3E", "Value", this.getNASCONDISPOS());
            v_CONTENT.set_Value(new IDVariant("HIDE_DISPOSIZIONI"), this.getNASCONDISPOS());
            MainFrm.DTTObj.AddSubProc("69259392-E51F-47CC-ABE6-1B8FAB2D82BB", "content.Set Value", "");
            MainFrm.DTTObj.AddParameter("69259392-E51F-47CC-ABE6-1B8FAB2D82BB", "20C3D8CF-A972-40C0-922F-EE612909C1E3", "Key", new IDVariant("ALLOW_DOCUMENTS_UPLOAD"));
            MainFrm.DTTObj.AddParameter("69259392-E51F-47CC-ABE6-1B8FAB2D82BB", "09616023-D7E3-4696-9CD4-7538D2E45937", "Value", this.getALLODOCUUPLO());
            v_CONTENT.set_Value(new IDVariant("ALLOW_DOCUMENTS_UPLOAD"), this.getALLODOCUUPLO());
            MainFrm.DTTObj.AddSubProc("C82786A3-8D77-4543-B8AE-C7EB21EF9140", "content.Set Value", "");
            MainFrm.DTTObj.AddParameter("C82786A3-8D77-4543-B8AE-C7EB21EF9140", "9DD9B7EA-5F39-4F8E-AFB5-D09CEE1711A7", "Key", new IDVariant("POSITION_BUTTON_CREA_EVENTO"));
            MainFrm.DTTObj.AddParameter("C82786A3-8D77-4543-B8AE-C7EB21EF9140", "BA2808CC-43ED-4692-9CDD-54EDA1153622", "Value", this.getPOSBUTCREEVE());
            // The button position goes in as its stored value, "Up" or "Down", not as the label.
            v_CONTENT.set_Value(new IDVariant("POSITION_BUTTON_CREA_EVENTO"), this.getPOSBUTCREEVE());
            MainFrm.DTTObj.AddSubProc("D640632C-1650-4BB2-AAE9-B17652F937B7", "content.Set Value", "");
            MainFrm.DTTObj.AddParameter("D640632C-1650-4BB2-AAE9-B17652F937B7", "CCEEA626-AC6E-4A36-B0C7-5E0D932CE8E9", "Key", new IDVariant("TITOLO_MESSAGGIO_CONFERMA"));
            MainFrm.DTTObj.AddParameter("D640632C-1650-4BB2-AAE9-B17652F937B7", "243A0FD5-E918-4CD7-B49B-8C0A4D4F67BF", "Value", this.getCONFMESSTITL());
            v_CONTENT.set_Value(new IDVariant("TITOLO_MESSAGGIO_CONFERMA"), this.getCONFMESSTITL());
            MainFrm.DTTObj.AddSubProc("FB9124F9-5F8C-4A7D-AB89-5331E92927F8", "content.Set Value", "");
            MainFrm.DTTObj.AddParameter("FB9124F9-5F8C-4A7D-AB89-5331E92927F8", "32D7F962-72F6-4504-980D-7C39F508D80C", "Key", new IDVariant("CONTENUTO_MESSAGGIO_CONFERMA"));
            MainFrm.DTTObj.AddParameter("FB9124F9-5F8C-4A7D-AB89-5331E92927F8", "F5513157-D898-4C62-B9C0-1D7A695E173D", "Value", this.getCONEVECREDES());
            v_CONTENT.set_Value(new IDVariant("CONTENUTO_MESSAGGIO_CONFERMA"), this.getCONEVECREDES());
            MainFrm.DTTObj.AddSubProc("E2B8635F-AF4A-475D-9CEE-71F6AC3D42D7", "content.Set Value", "");
            MainFrm.DTTObj.AddParameter("E2B8635F-AF4A-475D-9CEE-71F6AC3D42D7", "F71673A7-5C48-450E-AB90-FC3B2888CCD4", "Key", new IDVariant("CREA_EVENTO_BUTTON_CAPTION"));
            MainFrm.DTTObj.AddParameter("E2B8635F-AF4A-475D-9CEE-71F6AC3D42D7", "074787E6-AC30-4DE7-A868-A6712E439AC4", "Value", this.getCREEVEBUTCAP());
            v_CONTENT.set_Value(new IDVariant("CREA_EVENTO_BUTTON_CAPTION"), this.getCREEVEBUTCAP());
            MainFrm.DTTObj.AddSubProc("4F08C889-2EF1-46B4-87EE-4650726830C4", "content.Set Value", "");
            MainFrm.DTTObj.AddParameter("4F08C889-2EF1-46B4-87EE-4650726830C4", "86F5660F-E5FB-47A8-A380-962A9A8993DA", "Key", new IDVariant("GUID_INFO_DESCRIPTION_TEXT"));
            MainFrm.DTTObj.AddParameter("4F08C889-2EF1-46B4-87EE-4650726830C4", "A58FCDA1-C0FD-4655-AAF6-F1184AE0071B", "Value", this.getGUIDINFODESC());
            v_CONTENT.set_Value(new IDVariant("GUID_INFO_DESCRIPTION_TEXT"), this.getGUIDINFODESC());
            MainFrm.DTTObj.AddSubProc("FE9AF692-2154-4D36-A2C6-D77F7B8AD5B0", "content.Set Value", "");
            MainFrm.DTTObj.AddParameter("FE9AF692-2154-4D36-A2C6-D77F7B8AD5B0", "66BA8FC1-605F-483D-9003-95923C02C7D6", "Key", new IDVariant("FIRST_WIZARD_STEP_TITLE"));
            MainFrm.DTTObj.AddParameter("FE9AF692-2154-4D36-A2C6-D77F7B8AD5B0", "39BAC67B-AE97-4BF6-B1F0-C7D36E80A3E4", "Value", this.getFIRWIZPAGTIT());
            v_CONTENT.set_Value(new IDVariant("FIRST_WIZARD_STEP_TITLE"), this.getFIRWIZPAGTIT());
            MainFrm.DTTObj.AddSubProc("B878AD93-C893-4976-ABE2-23EC4D1D0AD6", "content.Set Value", "");
            MainFrm.DTTObj.AddParameter("B878AD93-C893-4976-ABE2-23EC4D1D0AD6", "3040ED88-4C01-478B-852B-1C11D1677452", "Key", new IDVariant("SECOND_WIZARD_STEP_TITLE"));
            MainFrm.DTTObj.AddParameter("B878AD93-C893-4976-ABE2-23EC4D1D0AD6", "FC03EC79-EC76-4E84-A239-B5ABB05845CE", "Value", this.getSECWIZPAGTIT());
            v_CONTENT.set_Value(new IDVariant("SECOND_WIZARD_STEP_TITLE"), this.getSECWIZPAGTIT());
            MainFrm.DTTObj.AddSubProc("21E95863-BA7D-4B7F-90DD-5415829FCE7A", "content.Set Value", "");
            MainFrm.DTTObj.AddParameter("21E95863-BA7D-4B7F-90DD-5415829FCE7A", "B5FA4B7B-79EB-437A-B840-281116A39F64", "Key", new IDVariant("CONSULTAZIONE_PUBLIC_INFO_TITLE"));
            MainFrm.DTTObj.AddParameter("21E95863-BA7D-4B7F-90DD-5415829FCE7A", "83299857-AA21-4D4A-B4B4-EA5BED81782E", "Value", this.getCONPUBINFTIT());
            v_CONTENT.set_Value(new IDVariant("CONSULTAZIONE_PUBLIC_INFO_TITLE"), this.getCONPUBINFTIT());
            MainFrm.DTTObj.AddSubProc("16578870-D717-4122-A2E2-D7980D42D089", "content.Set Value", "");
            MainFrm.DTTObj.AddParameter("16578870-D717-4122-A2E2-D7980D42D089", "C48A3FBB-1906-45A3-B58D-9B5455A3A98E", "Key", new IDVariant("CONSULTAZIONE_PUBLIC_INFO_DESCRIPTION"));
            MainFrm.DTTObj.AddParameter("16578870-D717-4122-A2E2-D7980D42D089", "F48C6982-7D08-4AD9-830D-C690F0D0287D", "Value", this.getCONPUBINFDES());
            v_CONTENT.set_Value(new IDVariant("CONSULTAZIONE_PUBLIC_INFO_DESCRIPTION"), this.getCONPUBINFDES());
            MainFrm.DTTObj.AddSubProc("83EDCFFA-679A-4C87-A779-E219D12F3033", "content.Set Value", "");
            MainFrm.DTTObj.AddParameter("83EDCFFA-679A-4C87-A779-E219D12F3033", "7CB3AF13-3E48-459F-BF1E-625168A9B58C", "Key", new IDVariant("CUSTOM_DATA_WORDING"));
            MainFrm.DTTObj.AddParameter("83EDCFFA-679A-4C87-A779-E219D12F3033", "FA1B48DB-5232-4D32-80BF-381D9AE13CFF", "Value", this.getCUSTDATAWORD());
            v_CONTENT.set_Value(new IDVariant("CUSTOM_DATA_WORDING"), this.getCUSTDATAWORD());
            MainFrm.DTTObj.AddSubProc("884728B7-6672-46A5-A069-2278A416A224", "content.Set Value", "");
            MainFrm.DTTObj.AddParameter("884728B7-6672-46A5-A069-2278A416A224", "6A7FB00B-D972-46DF-825F-C6B3B2CFCF46", "Key", new IDVariant("REDIRECT_URL"));
            MainFrm.DTTObj.AddParameter("884728B7-6672-46A5-A069-2278A416A224", "5C0EB96C-7DA6-43A7-BF2B-5D5B08D1A63F", "Value", this.getREDURLAFEVIN());
            v_CONTENT.set_Value(new IDVariant("REDIRECT_URL"), this.getREDURLAFEVIN());
            MainFrm.DTTObj.AddSubProc("3D3DA89F-630B-4A8C-95A9-6970FCEDC4A2", "content.Set Value", "");
            MainFrm.DTTObj.AddParameter("3D3DA89F-630B-4A8C-95A9-6970FCEDC4A2", "8415B644-99C7-4A4F-A09D-6E488CA7A872", "Key", new IDVariant("DISPLAY_LOGO"));
            MainFrm.DTTObj.AddParameter("3D3DA89F-630B-4A8C-95A9-6970FCEDC4A2", "A6422EE5-2F5A-4F9F-AD4F-47A2FB0E9F05", "Value", this.getDISPLAYLOGO());
            v_CONTENT.set_Value(new IDVariant("DISPLAY_LOGO"), this.getDISPLAYLOGO());
            // serializes the map to JSON and stores it as info content and human-readable info
            v_INFOCONTENT = null;
            MainFrm.DTTObj.AddAssign("ED63BB4A-3E92-4589-B2AE-FD09CCBAFECC", "info Content := JSON.Stringify (content)", "", v_INFOCONTENT);
            MainFrm.DTTObj.AddToken("ED63BB4A-3E92-4589-B2AE-FD09CCBAFECC", "3F029635-89F4-434C-BFE4-CAF591D2DE6B", 1376256, "content", v_CONTENT);
            // The JSON has one member for each of the 22 keys set above. Its text goes unchanged
            // into both INFOCONTENT and HUMAREADINFO, and each of them is declared with MaxLength
            // 2048.
            v_INFOCONTENT = new IDVariant(IDL.JSON_Stringify(v_CONTENT));
            MainFrm.DTTObj.AddAssignNewValue("ED63BB4A-3E92-4589-B2AE-FD09CCBAFECC", "11A33DDD-95D7-4E5E-8ED9-4B0A90831A0E", v_INFOCONTENT);

            MainFrm.DTTObj.AddAssign("DEB72778-5D71-482D-9E26-BC860F57F095", "INFO CONTENT := info Content", "", this.getINFOCONTENT());
            MainFrm.DTTObj.AddToken("DEB72778-5D71-482D-9E26-BC860F57F095", "11A33DDD-95D7-4E5E-8ED9-4B0A90831A0E", 1376256, "info Content", new IDVariant(v_INFOCONTENT));
            // INFOCONTENT is the field that readDataFromInfoContent later parses; HUMAREADINFO is
            // only given the same text.
            this.setINFOCONTENT(new IDVariant(v_INFOCONTENT));
            MainFrm.DTTObj.AddAssignNewValue("DEB72778-5D71-482D-9E26-BC860F57F095", "7833AFE6-5C50-41E1-9060-0018289CBBFA", this.getINFOCONTENT());
            MainFrm.DTTObj.AddAssign("016AC8F3-3EBF-4C4A-817A-78226201B85C", "Human Readable Info := info Content", "", this.getHUMAREADINFO());
            MainFrm.DTTObj.AddToken("016AC8F3-3EBF-4C4A-817A-78226201B85C", "11A33DDD-95D7-4E5E-8ED9-4B0A90831A0E", 1376256, "info Content", new IDVariant(v_INFOCONTENT));
            // HUMAREADINFO is not read back anywhere in this class.
            this.setHUMAREADINFO(new IDVariant(v_INFOCONTENT));
            MainFrm.DTTObj.AddAssignNewValue("016AC8F3-3EBF-4C4A-817A-78226201B85C", "BCD3D557-7C6E-439F-88FF-AF60B81FA848", this.getHUMAREADINFO());
            MainFrm.DTTObj.ExitProc("AB83B430-AE98-464C-A999-CB613E8592B6", "compute Info Content", "this procedure Computes infoContent and humanredableInfo (that are same?)", 3, "Url Token");
            return ReturnStatus;
        }
        catch (Exception _e) {
        MainFrm.DTTObj.AddException("AB83B430-AE98-464C-A999-CB613E8592B6", "compute Info Content", "this procedure Computes infoContent and humanredableInfo (that are same?)", _e);
        MainFrm.ErrObj.ProcError("UrlToken", "computeInfoContent", _e);
        // On failure Result becomes -1, and the single ExitProc after the try closes the trace.
        // The success path has its own ExitProc and returns before reaching it.
        Result = -1;
        } // of Try
        MainFrm.DTTObj.ExitProc("AB83B430-AE98-464C-A999-CB613E8592B6", "compute Info Content", "this procedure Computes infoContent and humanredableInfo (that are same?)", 3, "Url Token");
        return Result;
    }


    // Reads the JSON settings stored in INFO CONTENT into the document properties
    public int readDataFromInfoContent()
    {

        // Returns 0 when the settings were read or when INFOCONTENT is empty, and -1 after a
        // reported failure.
        StringBuffer sb = new StringBuffer();

        int retValue = 0;

        String defaultProcName = "Url Token";
        try
        {

            retValue = 0;
            if (!MainFrm.DTTObj.EnterProc("8B79C8AD-8D17-4B34-95BC-E3475AD1318C",
            "read Data From Info Content", "", 3, defaultProcName))
               {
               return 0;
               }
               MainFrm.DTTObj.AddIf("ED5D829D-8817-432B-B5E8-E5B551727FEE", "IF INFO CONTENT != \"\"", "");
               MainFrm.DTTObj.AddToken("ED5D829D-8817-432B-B5E8-E5B551727FEE", "7833AFE6-5C50-41E1-9060-0018289CBBFA", 1376256, "INFO CONTENT", getINFOCONTENT());

               // An empty INFOCONTENT skips both the parsing and the defaults, so the token keeps
               // its loaded values and the method still returns 0.
               if (getINFOCONTENT().compareTo(new IDVariant(""), true) != 0)
               {
                  MainFrm.DTTObj.EnterIf("ED5D829D-8817-432B-B5E8-E5B551727FEE", "IF INFO CONTENT != \"\"", "");

                  Object v_OBJ = null;
                 MainFrm.DTTObj.AddAssign("C8337FE0-C5EA-4DE0-B3CF-8EB1C494E231", "obj := JSON.Parse (INFO CONTENT)", "reading json from db...", v_OBJ);
                  MainFrm.DTTObj.AddToken("C8337FE0-C5EA-4DE0-B3CF-8EB1C494E231", "7833AFE6-5C50-41E1-9060-0018289CBBFA", 1376256, "INFO CONTENT", getINFOCONTENT());
                  // The parsed result is cast to IDMap. A string whose top level is not a map,
                  // such as an array, throws ClassCastException before any property changes, and
                  // the outer catch turns that into -1.
                  v_OBJ = IDL.JSON_Parse(getINFOCONTENT().stringValue());
                  MainFrm.DTTObj.AddAssignNewValue("C8337FE0-C5EA-4DE0-B3CF-8EB1C494E231", "7E96EFB5-C8F5-490B-8A46-F3B3878824B2", v_OBJ);

                  IDMap v_IDM = null;
                  MainFrm.DTTObj.AddAssign("0C1C212B-709B-4BA5-9852-3DEFA1E20006", "idm := Cast (obj)", "", v_IDM);
                  MainFrm.DTTObj.AddToken("0C1C212B-709B-4BA5-9852-3DEFA1E20006", "7E96EFB5-C8F5-490B-8A46-F3B3878824B2", 1376256, "obj", v_OBJ);
                  // From here on, each of the 21 keys is copied in turn, so a failure partway
                  // leaves the earlier properties already overwritten.
                  v_IDM = (IDMap)v_OBJ;
                  MainFrm.DTTObj.AddAssignNewValue("0C1C212B-709B-4BA5-9852-3DEFA1E20006", "23C726D1-0F4F-45F3-9DB6-3159204DD30A", v_IDM);
                  
                  MainFrm.DTTObj.AddAssign("91EC2794-9632-4908-96A9-4C72C965B4A9", "Custom Data View Mode := idm.Get Value (CUSTOMDATA_VIEW_MODE)", "... and setting the properties", getCUSDATVIEMOD());

                  if (v_IDM!=null)
                  {
                  MainFrm.DTTObj.AddToken("91EC2794-9632-4908-96A9-4C72C965B4A9", "23C726D1-0F4F-45F3-9DB6-3159204DD30A", 1376256, "idm.Get Value (CUSTOMDATA_VIEW_MODE)", v_IDM.get_Value(new IDVariant("CUSTOMDATA_VIEW_MODE")));
                  }
                  MainFrm.DTTObj.AddToken("91EC2794-9632-4908-96A9-4C72C965B4A9", "C2CB6346-D806-438E-868F-C787814C577C", 589824, "CUSTOMDATA_VIEW_MODE", new IDVariant("CUSTOMDATA_VIEW_MODE"));
                  // Each property is overwritten with the map value for its key. Gaps left by
                  // older JSON are filled afterwards by setDefaultValueToProperties.
                  setCUSDATVIEMOD(v_IDM.get_Value(new IDVariant("CUSTOMDATA_VIEW_MODE")));
                  MainFrm.DTTObj.AddAssignNewValue("91EC2794-9632-4908-96A9-4C72C965B4A9", "4CBB41C2-707E-40D8-9539-D578698B2E16", getCUSDATVIEMOD());

                  MainFrm.DTTObj.AddAssign("02EC4EB3-A933-4647-9EC9-88737EF86014", "Anonymous Login := idm.Get Value (ANONYMOUS_LOGIN)", "", getANONYMOLOGIN());

                  if (v_IDM!=null)
                  {
                  MainFrm.DTTObj.AddToken("02EC4EB3-A933-4647-9EC9-88737EF86014", "23C726D1-0F4F-45F3-9DB6-3159204DD30A", 1376256, "idm.Get Value (ANONYMOUS_LOGIN)", v_IDM.get_Value(new IDVariant("ANONYMOUS_LOGIN")));
                  }
                  MainFrm.DTTObj.AddToken("02EC4EB3-A933-4647-9EC9-88737EF86014", "9FD5DA18-565B-42B1-BE04-49FB8E480EB7", 589824, "ANONYMOUS_LOGIN", new IDVariant("ANONYMOUS_LOGIN"));
                  // ANONYMOLOGIN read here is what the anonymous rule at the end of
                  // setDefaultValueToProperties tests.
                  setANONYMOLOGIN(v_IDM.get_Value(new IDVariant("ANONYMOUS_LOGIN")));
                  MainFrm.DTTObj.AddAssignNewValue("02EC4EB3-A933-4647-9EC9-88737EF86014", "A95DC212-660B-4B1C-B4A6-E549FDE99451", getANONYMOLOGIN());

                  MainFrm.DTTObj.AddAssign("D018D798-97A8-40AC-8E41-B6F000709F34", "Allow Change Date := idm.Get Value (ALLOW_CHANGE_DATE)", "", getALLOCHANDATE());

                  if (v_IDM!=null)
                  {
                  MainFrm.DTTObj.AddToken("D018D798-97A8-40AC-8E41-B6F000709F34", "23C726D1-0F4F-45F3-9DB6-3159204DD30A", 1376256, "idm.Get Value (ALLOW_CHANGE_DATE)", v_IDM.get_Value(new IDVariant("ALLOW_CHANGE_DATE")));
                  }
                  MainFrm.DTTObj.AddToken("D018D798-97A8-40AC-8E41-B6F000709F34", "D17B6FCE-A23E-4786-967C-547775BBE556", 589824, "ALLOW_CHANGE_DATE", new IDVariant("ALLOW_CHANGE_DATE"));
                  setALLOCHANDATE(v_IDM.get_Value(new IDVariant("ALLOW_CHANGE_DATE")));
                  MainFrm.DTTObj.AddAssignNewValue("D018D798-97A8-40AC-8E41-B6F000709F34", "A99F8218-4B5E-4834-AB39-EBF20BCBFA4E", getALLOCHANDATE());

                  MainFrm.DTTObj.AddAssign("7EDF7D94-33F7-4012-A896-D24DF7B85D5E", "Hide Tipologia := idm.Get Value (HIDE_TIPOLOGIA)", "", getHIDETIPOLOGI());

                  if (v_IDM!=null)
                  {
                  MainFrm.DTTObj.AddToken("7EDF7D94-33F7-4012-A896-D24DF7B85D5E", "23C726D1-0F4F-45F3-9DB6-3159204DD30A", 1376256, "idm.Get Value (HIDE_TIPOLOGIA)", v_IDM.get_Value(new IDVariant("HIDE_TIPOLOGIA")));
                  }
                  MainFrm.DTTObj.AddToken("7EDF7D94-33F7-4012-A896-D24DF7B85D5E", "EAAF941F-3A82-44E3-B47D-2CE0DC5C56A2", 589824, "HIDE_TIPOLOGIA", new IDVariant("HIDE_TIPOLOGIA"));
                  setHIDETIPOLOGI(v_IDM.get_Value(new IDVariant("HIDE_TIPOLOGIA")));
                  MainFrm.DTTObj.AddAssignNewValue("7EDF7D94-33F7-4012-A896-D24DF7B85D5E", "B2E81FD5-9DF7-4A9D-97A7-980B21A521F2", getHIDETIPOLOGI());

                  MainFrm.DTTObj.AddAssign("CF0457DB-9FED-412F-AEC2-538BA2306199", "Hide Ambito := idm.Get Value (HIDE_AMBITO)", "", getHIDEAMBITO());

                  if (v_IDM!=null)
                  {
                  MainFrm.DTTObj.AddToken("CF0457DB-9FED-412F-AEC2-538BA2306199", "23C726D1-0F4F-45F3-9DB6-3159204DD30A", 1376256, "idm.Get Value (HIDE_AMBITO)", v_IDM.get_Value(new IDVariant("HIDE_AMBITO")));
                  }
                  MainFrm.DTTObj.AddToken("CF0457DB-9FED-412F-AEC2-538BA2306199", "59B574D0-B736-496D-B785-C68195446387", 589824, "HIDE_AMBITO", new IDVariant("HIDE_AMBITO"));
                  setHIDEAMBITO(v_IDM.get_Value(new IDVariant("HIDE_AMBITO")));
                  MainFrm.DTTObj.AddAssignNewValue("CF0457DB-9FED-412F-AEC2-538BA2306199", "AB6B7321-00F8-430E-B78B-7A2B90816D6B", getHIDEAMBITO());

                  MainFrm.DTTObj.AddAssign("7F94EE3E-1A59-4A4B-868E-33319FDA92B1", "Hide Title := idm.Get Value (HIDE_TITOLO)", "", getHIDETITLE());

                  if (v_IDM!=null)
                  {
                  MainFrm.DTTObj.AddToken("7F94EE3E-1A59-4A4B-868E-33319FDA92B1", "23C726D1-0F4F-45F3-9DB6-3159204DD30A", 1376256, "idm.Get Value (HIDE_TITOLO)", v_IDM.get_Value(new IDVariant("HIDE_TITOLO")));
                  }
                  MainFrm.DTTObj.AddToken("7F94EE3E-1A59-4A4B-868E-33319FDA92B1", "61833649-117A-44F3-A899-994FA5696E67", 589824, "HIDE_TITOLO", new IDVariant("HIDE_TITOLO"));
                  setHIDETITLE(v_IDM.get_Value(new IDVariant("HIDE_TITOLO")));
                  MainFrm.DTTObj.AddAssignNewValue("7F94EE3E-1A59-4A4B-868E-33319FDA92B1", "31BD35B2-F14F-49F6-9EF9-63E49AEEE3B0", getHIDETITLE());

                  MainFrm.DTTObj.AddAssign("8E0DF057-F5A0-4364-B79B-0F0583D64BC9", "Allow Documents Upload := idm.Get Value (ALLOW_DOCUMENTS_UPLOAD)", "", getALLODOCUUPLO());

                  if (v_IDM!=null)
                  {
                  MainFrm.DTTObj.AddToken("8E0DF057-F5A0-4364-B79B-0F0583D64BC9", "23C726D1-0F4F-45F3-9DB6-3159204DD30A", 1376256, "idm.Get Value (ALLOW_DOCUMENTS_UPLOAD)", v_IDM.get_Value(new IDVariant("ALLOW_DOCUMENTS_UPLOAD")));
                  }
                  MainFrm.DTTObj.AddToken("8E0DF057-F5A0-4364-B79B-0F0583D64BC9", "83B31DDB-F2F1-4211-BD19-953147204E0B", 589824, "ALLOW_DOCUMENTS_UPLOAD", new IDVariant("ALLOW_DOCUMENTS_UPLOAD"));
                  setALLODOCUUPLO(v_IDM.get_Value(new IDVariant("ALLOW_DOCUMENTS_UPLOAD")));
                  MainFrm.DTTObj.AddAssignNewValue("8E0DF057-F5A0-4364-B79B-0F0583D64BC9", "13219724-BD5C-4DC2-A70F-83622D8EED90", getALLODOCUUPLO());

                  MainFrm.DTTObj.AddAssign("113AD780-DD30-41A2-A59D-02045857CEDD", "Position Button Crea Evento := idm.Get Value (POSITION_BUTTON_CREA_EVENTO)", "", getPOSBUTCREEVE());

                  if (v_IDM!=null)
                  {
                  MainFrm.DTTObj.AddToken("113AD780-DD30-41A2-A59D-02045857CEDD", "23C726D1-0F4F-45F3-9DB6-3159204DD30A", 1376256, "idm.Get Value (POSITION_BUTTON_CREA_EVENTO)", v_IDM.get_Value(new IDVariant("POSITION_BUTTON_CREA_EVENTO")));
                  }
                  MainFrm.DTTObj.AddToken("113AD780-DD30-41A2-A59D-02045857CEDD", "6931F140-6040-4499-93A2-EB752AE1C469", 589824, "POSITION_BUTTON_CREA_EVENTO", new IDVariant("POSITION_BUTTON_CREA_EVENTO"));
                  setPOSBUTCREEVE(v_IDM.get_Value(new IDVariant("POSITION_BUTTON_CREA_EVENTO")));
                  MainFrm.DTTObj.AddAssignNewValue("113AD780-DD30-41A2-A59D-02045857CEDD", "9899025B-D9BB-4FA1-8950-37D563816D6B", getPOSBUTCREEVE());

                  MainFrm.DTTObj.AddAssign("E1E64C5E-D074-4FE0-9C20-E1B555F56F88", "Visualizza Istruzioni := idm.Get Value (VISUALIZZA_ISTRUZIONI)", "", getVISUALISTRUZ());

                  if (v_IDM!=null)
                  {
                  MainFrm.DTTObj.AddToken("E1E64C5E-D074-4FE0-9C20-E1B555F56F88", "23C726D1-0F4F-45F3-9DB6-3159204DD30A", 1376256, "idm.Get Value (VISUALIZZA_ISTRUZIONI)", v_IDM.get_Value(new IDVariant("VISUALIZZA_ISTRUZIONI")));
                  }
                  MainFrm.DTTObj.AddToken("E1E64C5E-D074-4FE0-9C20-E1B555F56F88", "37429F50-3ECF-4844-8896-895F42D61C2A", 589824, "VISUALIZZA_ISTRUZIONI", new IDVariant("VISUALIZZA_ISTRUZIONI"));
                  setVISUALISTRUZ(v_IDM.get_Value(new IDVariant("VISUALIZZA_ISTRUZIONI")));
                  MainFrm.DTTObj.AddAssignNewValue("E1E64C5E-D074-4FE0-9C20-E1B555F56F88", "C659E83D-D44F-474B-B4A5-129AA0BE4044", getVISUALISTRUZ());

                  MainFrm.DTTObj.AddAssign("EF2D8358-19D6-4F40-9D1B-438662092C82", "Nascondi Disposizioni := idm.Get Value (HIDE_DISPOSIZIONI)", "", getNASCONDISPOS());

                  if (v_IDM!=null)
                  {
                  MainFrm.DTTObj.AddToken("EF2D8358-19D6-4F40-9D1B-438662092C82", "23C726D1-0F4F-45F3-9DB6-3159204DD30A", 1376256, "idm.Get Value (HIDE_DISPOSIZIONI)", v_IDM.get_Value(new IDVariant("HIDE_DISPOSIZIONI")));
                  }
                  MainFrm.DTTObj.AddToken("EF2D8358-19D6-4F40-9D1B-438662092C82", "60896F00-BAC8-4E43-BF7A-85A1440307CD", 589824, "HIDE_DISPOSIZIONI", new IDVariant("HIDE_DISPOSIZIONI"));
                  // The JSON key HIDE_DISPOSIZIONI feeds NASCONDISPOS, which the anonymous rule
                  // may still switch on afterwards.
                  setNASCONDISPOS(v_IDM.get_Value(new IDVariant("HIDE_DISPOSIZIONI")));
                  MainFrm.DTTObj.AddAssignNewValue("EF2D8358-19D6-4F40-9D1B-438662092C82", "0C006399-7553-4DE4-A264-C65D01701B0E", getNASCONDISPOS());

                  MainFrm.DTTObj.AddAssign("061FB903-228E-48F1-AB49-B05C30884BB1", "Confirmation Message Title := idm.Get Value (TITOLO_MESSAGGIO_CONFERMA)", "", getCONFMESSTITL());

                  if (v_IDM!=null)
                  {
                  MainFrm.DTTObj.AddToken("061FB903-228E-48F1-AB49-B05C30884BB1", "23C726D1-0F4F-45F3-9DB6-3159204DD30A", 1376256, "idm.Get Value (TITOLO_MESSAGGIO_CONFERMA)", v_IDM.get_Value(new IDVariant("TITOLO_MESSAGGIO_CONFERMA")));
                  }
                  MainFrm.DTTObj.AddToken("061FB903-228E-48F1-AB49-B05C30884BB1", "C653EF96-19E8-40D9-BA2A-A6F195A1CE0D", 589824, "TITOLO_MESSAGGIO_CONFERMA", new IDVariant("TITOLO_MESSAGGIO_CONFERMA"));
                  setCONFMESSTITL(v_IDM.get_Value(new IDVariant("TITOLO_MESSAGGIO_CONFERMA")));
                  MainFrm.DTTObj.AddAssignNewValue("061FB903-228E-48F1-AB49-B05C30884BB1", "33E64120-88B5-4DA8-97F2-2BAA902F98D2", getCONFMESSTITL());

                  MainFrm.DTTObj.AddAssign("E69EB284-F698-4856-8899-7760AFAE7093", "Confirmation Evento Created Description := idm.Get Value (CONTENUTO_MESSAGGIO_CONFERMA)", "", getCONEVECREDES());

                  if (v_IDM!=null)
                  {
                  MainFrm.DTTObj.AddToken("E69EB284-F698-4856-8899-7760AFAE7093", "23C726D1-0F4F-45F3-9DB6-3159204DD30A", 1376256, "idm.Get Value (CONTENUTO_MESSAGGIO_CONFERMA)", v_IDM.get_Value(new IDVariant("CONTENUTO_MESSAGGIO_CONFERMA")));
                  }
                  MainFrm.DTTObj.AddToken("E69EB284-F698-4856-8899-7760AFAE7093", "0CDA1B7E-9B8A-49C5-B8BC-AF30EEA8701D", 589824, "CONTENUTO_MESSAGGIO_CONFERMA", new IDVariant("CONTENUTO_MESSAGGIO_CONFERMA"));
                  setCONEVECREDES(v_IDM.get_Value(new IDVariant("CONTENUTO_MESSAGGIO_CONFERMA")));
                  MainFrm.DTTObj.AddAssignNewValue("E69EB284-F698-4856-8899-7760AFAE7093", "4C06173C-59D3-4C3F-979C-B7C3969FD3C6", getCONEVECREDES());

                  MainFrm.DTTObj.AddAssign("22F698E5-7024-43E7-844E-C454C7AA84F8", "Create Evento Button Caption := idm.Get Value (CREA_EVENTO_BUTTON_CAPTION)", "", getCREEVEBUTCAP());

                  if (v_IDM!=null)
                  {
                  MainFrm.DTTObj.AddToken("22F698E5-7024-43E7-844E-C454C7AA84F8", "23C726D1-0F4F-45F3-9DB6-3159204DD30A", 1376256, "idm.Get Value (CREA_EVENTO_BUTTON_CAPTION)", v_IDM.get_Value(new IDVariant("CREA_EVENTO_BUTTON_CAPTION")));
                  }
                  MainFrm.DTTObj.AddToken("22F698E5-7024-43E7-844E-C454C7AA84F8", "F02633F3-6312-487B-A432-689839514243", 589824, "CREA_EVENTO_BUTTON_CAPTION", new IDVariant("CREA_EVENTO_BUTTON_CAPTION"));
                  setCREEVEBUTCAP(v_IDM.get_Value(new IDVariant("CREA_EVENTO_BUTTON_CAPTION")));
                  MainFrm.DTTObj.AddAssignNewValue("22F698E5-7024-43E7-844E-C454C7AA84F8", "9C69147D-79C9-43D6-A50C-5D2572F22AAA", getCREEVEBUTCAP());

                  MainFrm.DTTObj.AddAssign("96675A3D-A23B-4C00-9352-197ABC069619", "GUID Info Description := idm.Get Value (GUID_INFO_DESCRIPTION_TEXT)", "", getGUIDINFODESC());

                  if (v_IDM!=null)
                  {
                  MainFrm.DTTObj.AddToken("96675A3D-A23B-4C00-9352-197ABC069619", "23C726D1-0F4F-45F3-9DB6-3159204DD30A", 1376256, "idm.Get Value (GUID_INFO_DESCRIPTION_TEXT)", v_IDM.get_Value(new IDVariant("GUID_INFO_DESCRIPTION_TEXT")));
                  }
                  MainFrm.DTTObj.AddToken("96675A3D-A23B-4C00-9352-197ABC069619", "F5AF028C-F45D-412A-A4EC-9B906B41D955", 589824, "GUID_INFO_DESCRIPTION_TEXT", new IDVariant("GUID_INFO_DESCRIPTION_TEXT"));
                  setGUIDINFODESC(v_IDM.get_Value(new IDVariant("GUID_INFO_DESCRIPTION_TEXT")));
                  MainFrm.DTTObj.AddAssignNewValue("96675A3D-A23B-4C00-9352-197ABC069619", "5019B906-7E80-486B-9232-C25018F78A29", getGUIDINFODESC());

                  MainFrm.DTTObj.AddAssign("AC3A7673-7C49-408F-959A-418C1E254DDE", "First Wizard Page Title := idm.Get Value (FIRST_WIZARD_STEP_TITLE)", "", getFIRWIZPAGTIT());

                  if (v_IDM!=null)
                  {
                  MainFrm.DTTObj.AddToken("AC3A7673-7C49-408F-959A-418C1E254DDE", "23C726D1-0F4F-45F3-9DB6-3159204DD30A", 1376256, "idm.Get Value (FIRST_WIZARD_STEP_TITLE)", v_IDM.get_Value(new IDVariant("FIRST_WIZARD_STEP_TITLE")));
                  }
                  MainFrm.DTTObj.AddToken("AC3A7673-7C49-408F-959A-418C1E254DDE", "0391BDAF-68F3-4D95-A873-F61B0B15E1CD", 589824, "FIRST_WIZARD_STEP_TITLE", new IDVariant("FIRST_WIZARD_STEP_TITLE"));
                  setFIRWIZPAGTIT(v_IDM.get_Value(new IDVariant("FIRST_WIZARD_STEP_TITLE")));
                  MainFrm.DTTObj.AddAssignNewValue("AC3A7673-7C49-408F-959A-418C1E254DDE", "B657E0F9-5788-4F83-87A3-F97A7407E888", getFIRWIZPAGTIT());

                  MainFrm.DTTObj.AddAssign("93AC8F15-6FED-4587-B30B-70F2F345FC67", "Second Wizard Page Title := idm.Get Value (SECOND_WIZARD_STEP_TITLE)", "", getSECWIZPAGTIT());

                  if (v_IDM!=null)
                  {
                  MainFrm.DTTObj.AddToken("93AC8F15-6FED-4587-B30B-70F2F345FC67", "23C726D1-0F4F-45F3-9DB6-3159204DD30A", 1376256, "idm.Get Value (SECOND_WIZARD_STEP_TITLE)", v_IDM.get_Value(new IDVariant("SECOND_WIZARD_STEP_TITLE")));
                  }
                  MainFrm.DTTObj.AddToken("93AC8F15-6FED-4587-B30B-70F2F345FC67", "315BA0DE-063B-4775-9A38-2161E03282C0", 589824, "SECOND_WIZARD_STEP_TITLE", new IDVariant("SECOND_WIZARD_STEP_TITLE"));
                  setSECWIZPAGTIT(v_IDM.get_Value(new IDVariant("SECOND_WIZARD_STEP_TITLE")));
                  MainFrm.DTTObj.AddAssignNewValue("93AC8F15-6FED-4587-B30B-70F2F345FC67", "37B898DB-F0B7-49EB-B83A-8569E6EF30F7", getSECWIZPAGTIT());

                  MainFrm.DTTObj.AddAssign("76F56005-4357-4135-9C9B-AE5E6558644C", "Consultazione Public Info Title := idm.Get Value (CONSULTAZIONE_PUBLIC_INFO_TITLE)", "", getCONPUBINFTIT());

                  if (v_IDM!=null)
                  {
                  MainFrm.DTTObj.AddToken("76F56005-4357-4135-9C9B-AE5E6558644C", "23C726D1-0F4F-45F3-9DB6-3159204DD30A", 1376256, "idm.Get Value (CONSULTAZIONE_PUBLIC_INFO_TITLE)", v_IDM.get_Value(new IDVariant("CONSULTAZIONE_PUBLIC_INFO_TITLE")));
                  }
                  MainFrm.DTTObj.AddToken("76F56005-4357-4135-9C9B-AE5E6558644C", "A61099E4-7B2F-41C0-824B-BDEF3715C9CF", 589824, "CONSULTAZIONE_PUBLIC_INFO_TITLE", new IDVariant("CONSULTAZIONE_PUBLIC_INFO_TITLE"));
                  setCONPUBINFTIT(v_IDM.get_Value(new IDVariant("CONSULTAZIONE_PUBLIC_INFO_TITLE")));
                  MainFrm.DTTObj.AddAssignNewValue("76F56005-4357-4135-9C9B-AE5E6558644C", "E9C449E3-639E-4377-B313-4DFFA2F0D16F", getCONPUBINFTIT());

                  MainFrm.DTTObj.AddAssign("BBD18753-14ED-4552-A077-B2AA3B7749CF", "Consultazione Public Info Description := idm.Get Value (CONSULTAZIONE_PUBLIC_INFO_DESCRIPTION)", "", getCONPUBINFDES());

                  if (v_IDM!=null)
                  {
                  MainFrm.DTTObj.AddToken("BBD18753-14ED-4552-A077-B2AA3B7749CF", "23C726D1-0F4F-45F3-9DB6-3159204DD30A", 1376256, "idm.Get Value (CONSULTAZIONE_PUBLIC_INFO_DESCRIPTION)", v_IDM.get_Value(new IDVariant("CONSULTAZIONE_PUBLIC_INFO_DESCRIPTION")));
                  }
                  MainFrm.DTTObj.AddToken("BBD18753-14ED-4552-A077-B2AA3B7749CF", "74E3E023-4356-462C-81B0-030CE4D7DEE6", 589824, "CONSULTAZIONE_PUBLIC_INFO_DESCRIPTION", new IDVariant("CONSULTAZIONE_PUBLIC_INFO_DESCRIPTION"));
                  setCONPUBINFDES(v_IDM.get_Value(new IDVariant("CONSULTAZIONE_PUBLIC_INFO_DESCRIPTION")));
                  MainFrm.DTTObj.AddAssignNewValue("BBD18753-14ED-4552-A077-B2AA3B7749CF", "520B1BBC-0025-4B12-BA66-47F801DB83C6", getCONPUBINFDES());

                  MainFrm.DTTObj.AddAssign("90FD8BF5-7F11-4F0C-A523-A0B5540D2A79", "Custom Data Wording := idm.Get Value (CUSTOM_DATA_WORDING)", "", getCUSTDATAWORD());

                  if (v_IDM!=null)
                  {
                  MainFrm.DTTObj.AddToken("90FD8BF5-7F11-4F0C-A523-A0B5540D2A79", "23C726D1-0F4F-45F3-9DB6-3159204DD30A", 1376256, "idm.Get Value (CUSTOM_DATA_WORDING)", v_IDM.get_Value(new IDVariant("CUSTOM_DATA_WORDING")));
                  }
                  MainFrm.DTTObj.AddToken("90FD8BF5-7F11-4F0C-A523-A0B5540D2A79", "35ECD162-39B4-4560-AFD9-0A3ED3414F3D", 589824, "CUSTOM_DATA_WORDING", new IDVariant("CUSTOM_DATA_WORDING"));
                  setCUSTDATAWORD(v_IDM.get_Value(new IDVariant("CUSTOM_DATA_WORDING")));
                  MainFrm.DTTObj.AddAssignNewValue("90FD8BF5-7F11-4F0C-A523-A0B5540D2A79", "7F351DA2-186A-42D5-8BAF-F84F3C88572A", getCUSTDATAWORD());

                  MainFrm.DTTObj.AddAssign("D66DA35B-5486-4F4E-B548-1CB2F6ADDC5B", "Redirect Url After Evento Insertion := idm.Get Value (REDIRECT_URL)", "", getREDURLAFEVIN());

                  if (v_IDM!=null)
                  {
                  MainFrm.DTTObj.AddToken("D66DA35B-5486-4F4E-B548-1CB2F6ADDC5B", "23C726D1-0F4F-45F3-9DB6-3159204DD30A", 1376256, "idm.Get Value (REDIRECT_URL)", v_IDM.get_Value(new IDVariant("REDIRECT_URL")));
                  }
                  MainFrm.DTTObj.AddToken("D66DA35B-5486-4F4E-B548-1CB2F6ADDC5B", "F3BC199F-1A36-4313-81B3-333DBF69F3A3", 589824, "REDIRECT_URL", new IDVariant("REDIRECT_URL"));
                  // The JSON key REDIRECT_URL feeds REDURLAFEVIN. No default exists for it, so a
                  // missing key leaves whatever the lookup returned.
                  setREDURLAFEVIN(v_IDM.get_Value(new IDVariant("REDIRECT_URL")));
                  MainFrm.DTTObj.AddAssignNewValue("D66DA35B-5486-4F4E-B548-1CB2F6ADDC5B", "1DBA3195-D6E0-4388-A140-3BF095B7E43A", getREDURLAFEVIN());

                  MainFrm.DTTObj.AddAssign("F2A7F801-01F1-4D5B-8A8B-3362558FB6AE", "Display Logo := idm.Get Value (DISPLAY_LOGO)", "", getDISPLAYLOGO());

                  if (v_IDM!=null)
                  {
                  MainFrm.DTTObj.AddToken("F2A7F801-01F1-4D5B-8A8B-3362558FB6AE", "23C726D1-0F4F-45F3-9DB6-3159204DD30A", 1376256, "idm.Get Value (DISPLAY_LOGO)", v_IDM.get_Value(new IDVariant("DISPLAY_LOGO")));
                  }
                  MainFrm.DTTObj.AddToken("F2A7F801-01F1-4D5B-8A8B-3362558FB6AE", "8C21D5CF-DD21-425A-8EFC-8D5B0C34C7E4", 589824, "DISPLAY_LOGO", new IDVariant("DISPLAY_LOGO"));
                  // DISPLAYLOGO is likewise not defaulted afterwards.
                  setDISPLAYLOGO(v_IDM.get_Value(new IDVariant("DISPLAY_LOGO")));
                  MainFrm.DTTObj.AddAssignNewValue("F2A7F801-01F1-4D5B-8A8B-3362558FB6AE", "0BEE42E1-D252-4F3B-A702-5C8F1F8C3F64", getDISPLAYLOGO());

                  MainFrm.DTTObj.AddSubProc("2A03DC32-EAB4-4AD2-8EF6-B3D20BA98B06", "Url Token.set Default Value To Properties", "if any of the above are null we set an hardcoded meaningful default in this method");

                  // This call stays last, after all keys are copied, so an entry missing from
                  // older JSON ends up with its hard-coded default. It also forces NASCONDISPOS on
                  // for anonymous tokens, which would be undone if a later copy overwrote it.
                  setDefaultValueToProperties();
                  
               }
               MainFrm.DTTObj.EndIfBlk("ED5D829D-8817-432B-B5E8-E5B551727FEE");

             MainFrm.DTTObj.ExitProc("8B79C8AD-8D17-4B34-95BC-E3475AD1318C",
            "read Data From Info Content", "", 3, defaultProcName);

            // Reached on both the parsed path and the empty-content path.
            return 0;
        }
        catch (Exception _e)
        {
            MainFrm.DTTObj.AddException("8B79C8AD-8D17-4B34-95BC-E3475AD1318C",
            "read Data From Info Content", "", _e);
            MainFrm.ErrObj.ProcError("UrlToken",
                "readDataFromInfoContent", _e);
            MainFrm.DTTObj.ExitProc("8B79C8AD-8D17-4B34-95BC-E3475AD1318C",
            "read Data From Info Content", "", 3, defaultProcName);
            // Properties copied before the failure keep their new values, and
            // setDefaultValueToProperties has not run.
            return -1;
        }
    }


	/**
	 * Returns the fixed text "Evento salvato". The only other outcomes are an empty variant, when
	 * EnterProc refuses or an exception is reported.
	 */
	private IDVariant getDefaultConfirmationMessageTitle () {
	  StringBuffer DebugScript = new StringBuffer();
	  int TransCount = 0;
	  int ReturnStatus = 0;
	  try {
	    TransCount = 0;
	    if (!MainFrm.DTTObj.EnterProc("758059CF-EA7F-4BBE-82D8-CEE4AADAB9E3", "get Default Confirmation Message Title", "centralized defautl value for Confirmation Message Title property\n", 2, "Url Token"))
	      return new IDVariant();
	    // The return value is built twice, once for the trace and once for the caller; both must
	    // be edited together.
	    MainFrm.DTTObj.AddReturn("ECCCDC82-181B-48C0-A7E0-50453DA236CA", "RETURN C\"Evento salvato\"", "", new IDVariant("Evento salvato"));
	    MainFrm.DTTObj.ExitProc("758059CF-EA7F-4BBE-82D8-CEE4AADAB9E3", "get Default Confirmation Message Title", "centralized defautl value for Confirmation Message Title property\n", 2, "Url Token");
	    return new IDVariant("Evento salvato");
	  }
	  catch (Exception e) {
	    MainFrm.DTTObj.AddException("758059CF-EA7F-4BBE-82D8-CEE4AADAB9E3", "get Default Confirmation Message Title", "centralized defautl value for Confirmation Message Title property\n", e);
	    MainFrm.ErrObj.ProcError ("UrlToken", "getDefaultConfirmationMessageTitle", e);
	    MainFrm.DTTObj.ExitProc("758059CF-EA7F-4BBE-82D8-CEE4AADAB9E3", "get Default Confirmation Message Title", "centralized defautl value for Confirmation Message Title property\n", 2, "Url Token");
	    return new IDVariant();
	  }
	}

	/**
	 * The default contains [NRO_EVENTO], so it passes the tag check OnEndTrans applies when this
	 * description is changed.
	 */
	private IDVariant getDefaultConfirmationEventoCreatedDescripion () {
	  StringBuffer DebugScript = new StringBuffer();
	  int TransCount = 0;
	  int ReturnStatus = 0;
	  try {
	    TransCount = 0;
	    if (!MainFrm.DTTObj.EnterProc("CD4E0F02-D79F-46C1-8F41-96308D9A3D1C", "get Default Confirmation Evento Created Descripion", "centralized defautl value for Created Desciption property\n\n<NRO_EVENTO> must be used to force the replacing\n", 2, "Url Token"))
	      return new IDVariant();
	    MainFrm.DTTObj.AddReturn("43EF3411-1528-447D-9BDF-508F3ADE5514", "RETURN C\"Evento [NRO_EVENTO] creato con successo\"", "", new IDVariant("Evento [NRO_EVENTO] creato con successo"));
	    MainFrm.DTTObj.ExitProc("CD4E0F02-D79F-46C1-8F41-96308D9A3D1C", "get Default Confirmation Evento Created Descripion", "centralized defautl value for Created Desciption property\n\n<NRO_EVENTO> must be used to force the replacing\n", 2, "Url Token");
	    return new IDVariant("Evento [NRO_EVENTO] creato con successo");
	  }
	  catch (Exception e) {
	    MainFrm.DTTObj.AddException("CD4E0F02-D79F-46C1-8F41-96308D9A3D1C", "get Default Confirmation Evento Created Descripion", "centralized defautl value for Created Desciption property\n\n<NRO_EVENTO> must be used to force the replacing\n", e);
	    MainFrm.ErrObj.ProcError ("UrlToken", "getDefaultConfirmationEventoCreatedDescripion", e);
	    MainFrm.DTTObj.ExitProc("CD4E0F02-D79F-46C1-8F41-96308D9A3D1C", "get Default Confirmation Evento Created Descripion", "centralized defautl value for Created Desciption property\n\n<NRO_EVENTO> must be used to force the replacing\n", 2, "Url Token");
	    return new IDVariant();
	  }
	}



	/**
	 * Default caption "Crea evento". getCompleteCreaEventoCaption adds an icon marker in front of
	 * whatever caption is current.
	 */
	private IDVariant getDefaultCreateEventoButtonLabel () {
	  StringBuffer DebugScript = new StringBuffer();
	  int TransCount = 0;
	  int ReturnStatus = 0;
	  try {
	    TransCount = 0;
	    if (!MainFrm.DTTObj.EnterProc("70401A4A-B41B-459D-A0FA-23ECBFD06F92", "get Default Create Evento Button Label", "centralized defautl value for Confirmation Message Title property\n", 2, "Url Token"))
	      return new IDVariant();
	    MainFrm.DTTObj.AddReturn("5D3BD747-ABD2-499B-A721-A75EE103B1D2", "RETURN C\"Crea evento\"", "", new IDVariant("Crea evento"));
	    MainFrm.DTTObj.ExitProc("70401A4A-B41B-459D-A0FA-23ECBFD06F92", "get Default Create Evento Button Label", "centralized defautl value for Confirmation Message Title property\n", 2, "Url Token");
	    return new IDVariant("Crea evento");
	  }
	  catch (Exception e) {
	    MainFrm.DTTObj.AddException("70401A4A-B41B-459D-A0FA-23ECBFD06F92", "get Default Create Evento Button Label", "centralized defautl value for Confirmation Message Title property\n", e);
	    MainFrm.ErrObj.ProcError ("UrlToken", "getDefaultCreateEventoButtonLabel", e);
	    MainFrm.DTTObj.ExitProc("70401A4A-B41B-459D-A0FA-23ECBFD06F92", "get Default Create Evento Button Label", "centralized defautl value for Confirmation Message Title property\n", 2, "Url Token");
	    return new IDVariant();
	  }
	}

	/**
	 * Puts "{{icon-fa-plus}} " in front of the current caption using IDL.Add. Example: the caption
	 * "Crea evento" gives "{{icon-fa-plus}} Crea evento". An empty variant is returned on failure.
	 */
	public IDVariant getCompleteCreaEventoCaption () {
	  StringBuffer DebugScript = new StringBuffer();
	  int TransCount = 0;
	  int ReturnStatus = 0;
	  try {
	    TransCount = 0;
	    if (!MainFrm.DTTObj.EnterProc("154FC5B5-6873-4FC0-9EFC-1987C2039586", "get Complete Crea Evento Caption", "", 2, "Url Token"))
	      return new IDVariant();
	    // The sum is computed here for the trace and again for the result, so both expressions
	    // must stay the same.
	    MainFrm.DTTObj.AddReturn("1A0C5994-09FD-4F85-91A9-1A9773C5EB58", "RETURN C\"{{icon-fa-plus}} \" + Create Evento Button Caption", "", IDL.Add(new IDVariant("{{icon-fa-plus}} "), getCREEVEBUTCAP()));
	    MainFrm.DTTObj.ExitProc("154FC5B5-6873-4FC0-9EFC-1987C2039586", "get Complete Crea Evento Caption", "Describe what this procedure is used for", 2, "Url Token");
	    return IDL.Add(new IDVariant("{{icon-fa-plus}} "), getCREEVEBUTCAP());
	  }
	  catch (Exception e) {
	    MainFrm.DTTObj.AddException("154FC5B5-6873-4FC0-9EFC-1987C2039586", "get Complete Crea Evento Caption", "", e);
	    MainFrm.ErrObj.ProcError ("UrlToken", "getCompleteCreaEventoCaption", e);
	    MainFrm.DTTObj.ExitProc("154FC5B5-6873-4FC0-9EFC-1987C2039586", "get Complete Crea Evento Caption", "", 2, "Url Token");
	    return new IDVariant();
	  }
	}


	/**
	 * The default contains [GUID], matching the tag OnEndTrans requires when GUIDINFODESC is
	 * changed.
	 */
	private IDVariant getDefaultGUIDInfoDesription () {
	  StringBuffer DebugScript = new StringBuffer();
	  int TransCount = 0;
	  int ReturnStatus = 0;
	  try {
	    TransCount = 0;
	    if (!MainFrm.DTTObj.EnterProc("E06F4F35-1BE9-4E26-9C31-30E3A58824C8", "get Default GUIDInfo Desription", "centralized defautl value for Confirmation Message Title property\n", 2, "Url Token"))
	      return new IDVariant();
	    MainFrm.DTTObj.AddReturn("2EBE6942-C9E3-4BC5-9B91-12E5EF04E78C", "RETURN C\"Il codice univoco collegato a questo evento è [GUID], premi sul pulsante per copiarlo negli appunti e usarlo in seguito per consultazione\"", "", new IDVariant("Il codice univoco collegato a questo evento è [GUID], premi sul pulsante per copiarlo negli appunti e usarlo in seguito per consultazione"));
	    MainFrm.DTTObj.ExitProc("E06F4F35-1BE9-4E26-9C31-30E3A58824C8", "get Default GUIDInfo Desription", "centralized defautl value for Confirmation Message Title property\n", 2, "Url Token");
	    return new IDVariant("Il codice univoco collegato a questo evento è [GUID], premi sul pulsante per copiarlo negli appunti e usarlo in seguito per consultazione");
	  }
	  catch (Exception e) {
	    MainFrm.DTTObj.AddException("E06F4F35-1BE9-4E26-9C31-30E3A58824C8", "get Default GUIDInfo Desription", "centralized defautl value for Confirmation Message Title property\n", e);
	    MainFrm.ErrObj.ProcError ("UrlToken", "getDefaultGUIDInfoDesription", e);
	    MainFrm.DTTObj.ExitProc("E06F4F35-1BE9-4E26-9C31-30E3A58824C8", "get Default GUIDInfo Desription", "centralized defautl value for Confirmation Message Title property\n", 2, "Url Token");
	    return new IDVariant();
	  }
	}

	/**
	 * The default holds the marker [CLASSE_EVENTO] inside quotes. Nothing in this class replaces
	 * it.
	 */
	private IDVariant getDefaultFirstWizardPageTitle () {
	  StringBuffer DebugScript = new StringBuffer();
	  int TransCount = 0;
	  int ReturnStatus = 0;
	  try {
	    TransCount = 0;
	    if (!MainFrm.DTTObj.EnterProc("3F9D3DA2-7080-4019-9719-26D8AD8021EC", "get Default First Wizard Page Title", "centralized defautl value for Confirmation Message Title property\n", 2, "Url Token"))
	      return new IDVariant();
	    MainFrm.DTTObj.AddReturn("4C982CA8-450D-478E-8B43-2A89B59D41AA", "RETURN C\"Inserimento '[CLASSE_EVENTO]'\"", "", new IDVariant("Inserimento '[CLASSE_EVENTO]'"));
	    MainFrm.DTTObj.ExitProc("3F9D3DA2-7080-4019-9719-26D8AD8021EC", "get Default First Wizard Page Title", "centralized defautl value for Confirmation Message Title property\n", 2, "Url Token");
	    return new IDVariant("Inserimento '[CLASSE_EVENTO]'");
	  }
	  catch (Exception e) {
	    MainFrm.DTTObj.AddException("3F9D3DA2-7080-4019-9719-26D8AD8021EC", "get Default First Wizard Page Title", "centralized defautl value for Confirmation Message Title property\n", e);
	    MainFrm.ErrObj.ProcError ("UrlToken", "getDefaultFirstWizardPageTitle", e);
	    MainFrm.DTTObj.ExitProc("3F9D3DA2-7080-4019-9719-26D8AD8021EC", "get Default First Wizard Page Title", "centralized defautl value for Confirmation Message Title property\n", 2, "Url Token");
	    return new IDVariant();
	  }
	}

	/**
	 * The default holds the markers [CLASSE_EVENTO] and [MODELLO]. No code here substitutes them.
	 */
	private IDVariant getDefaultSecondWizardPageTitle () {
	  StringBuffer DebugScript = new StringBuffer();
	  int TransCount = 0;
	  int ReturnStatus = 0;
	  try {
	    TransCount = 0;
	    if (!MainFrm.DTTObj.EnterProc("71BE007C-66D2-4262-82C5-9158EA3EB865", "get Default Second Wizard Page Title", "centralized defautl value for Confirmation Message Title property\n", 2, "Url Token"))
	      return new IDVariant();
	    MainFrm.DTTObj.AddReturn("67E72326-D3A6-48DD-8204-F76FDA2787B2", "RETURN C\"Inserimento ‘[CLASSE_EVENTO]' - modello: '[MODELLO]'\"", "", new IDVariant("Inserimento ‘[CLASSE_EVENTO]' - modello: '[MODELLO]'"));
	    MainFrm.DTTObj.ExitProc("71BE007C-66D2-4262-82C5-9158EA3EB865", "get Default Second Wizard Page Title", "centralized defautl value for Confirmation Message Title property\n", 2, "Url Token");
	    return new IDVariant("Inserimento ‘[CLASSE_EVENTO]' - modello: '[MODELLO]'");
	  }
	  catch (Exception e) {
	    MainFrm.DTTObj.AddException("71BE007C-66D2-4262-82C5-9158EA3EB865", "get Default Second Wizard Page Title", "centralized defautl value for Confirmation Message Title property\n", e);
	    MainFrm.ErrObj.ProcError ("UrlToken", "getDefaultSecondWizardPageTitle", e);
	    MainFrm.DTTObj.ExitProc("71BE007C-66D2-4262-82C5-9158EA3EB865", "get Default Second Wizard Page Title", "centralized defautl value for Confirmation Message Title property\n", 2, "Url Token");
	    return new IDVariant();
	  }
	}


	/**
	 * Fixed default title, with no markers inside.
	 */
	private IDVariant getDefaultConsultazionePublicInfoTitle () {
	  StringBuffer DebugScript = new StringBuffer();
	  int TransCount = 0;
	  int ReturnStatus = 0;
	  try {
	    TransCount = 0;
	    if (!MainFrm.DTTObj.EnterProc("CDE346C0-298F-447C-98A0-C7051F33CD08", "get Default Consultazione Public Info Title", "centralized defautl value for Confirmation Message Title property\n", 2, "Url Token"))
	      return new IDVariant();
	    MainFrm.DTTObj.AddReturn("6C9AAF23-68D3-4DA0-939A-199D78EB75D6", "RETURN C\"Consultazione stato pubblico eventi\"", "", new IDVariant("Consultazione stato pubblico eventi"));
	    MainFrm.DTTObj.ExitProc("CDE346C0-298F-447C-98A0-C7051F33CD08", "get Default Consultazione Public Info Title", "centralized defautl value for Confirmation Message Title property\n", 2, "Url Token");
	    return new IDVariant("Consultazione stato pubblico eventi");
	  }
	  catch (Exception e) {
	    MainFrm.DTTObj.AddException("CDE346C0-298F-447C-98A0-C7051F33CD08", "get Default Consultazione Public Info Title", "centralized defautl value for Confirmation Message Title property\n", e);
	    MainFrm.ErrObj.ProcError ("UrlToken", "getDefaultConsultazionePublicInfoTitle", e);
	    MainFrm.DTTObj.ExitProc("CDE346C0-298F-447C-98A0-C7051F33CD08", "get Default Consultazione Public Info Title", "centralized defautl value for Confirmation Message Title property\n", 2, "Url Token");
	    return new IDVariant();
	  }
	}

	/**
	 * The default holds [NRO_EVENTO]. Unlike the confirmation description, no check in OnEndTrans
	 * requires it in this field.
	 */
	private IDVariant getDefaultConsultazionePublicInfoDescription () {
	  StringBuffer DebugScript = new StringBuffer();
	  int TransCount = 0;
	  int ReturnStatus = 0;
	  try {
	    TransCount = 0;
	    if (!MainFrm.DTTObj.EnterProc("0D105857-7502-4A82-9370-47DBAA5FFC26", "get Default Consultazione Public Info Description", "centralized defautl value for Confirmation Message Title property\n", 2, "Url Token"))
	      return new IDVariant();
	    MainFrm.DTTObj.AddReturn("E0864D8E-4289-4C72-B75A-EE0CE94C9906", "RETURN C\"Informazioni pubbliche trovate correttamente (rif: [NRO_EVENTO])\"", "", new IDVariant("Informazioni pubbliche trovate correttamente (rif: [NRO_EVENTO])"));
	    MainFrm.DTTObj.ExitProc("0D105857-7502-4A82-9370-47DBAA5FFC26", "get Default Consultazione Public Info Description", "centralized defautl value for Confirmation Message Title property\n", 2, "Url Token");
	    return new IDVariant("Informazioni pubbliche trovate correttamente (rif: [NRO_EVENTO])");
	  }
	  catch (Exception e) {
	    MainFrm.DTTObj.AddException("0D105857-7502-4A82-9370-47DBAA5FFC26", "get Default Consultazione Public Info Description", "centralized defautl value for Confirmation Message Title property\n", e);
	    MainFrm.ErrObj.ProcError ("UrlToken", "getDefaultConsultazionePublicInfoDescription", e);
	    MainFrm.DTTObj.ExitProc("0D105857-7502-4A82-9370-47DBAA5FFC26", "get Default Consultazione Public Info Description", "centralized defautl value for Confirmation Message Title property\n", 2, "Url Token");
	    return new IDVariant();
	  }
	}

	/**
	 * Fixed default wording "Dati personalizzati", used only when CUSTDATAWORD is empty.
	 */
	private IDVariant getDefaultCustomDataWording () {
	  StringBuffer DebugScript = new StringBuffer();
	  int TransCount = 0;
	  int ReturnStatus = 0;
	  try {
	    TransCount = 0;
	    if (!MainFrm.DTTObj.EnterProc("C98A73DC-961F-4D05-B069-67E64C48C882", "get Default Custom Data Wording", "centralized defautl value for Confirmation Message Title property\n", 2, "Url Token"))
	      return new IDVariant();
	    MainFrm.DTTObj.AddReturn("DC2B10FC-8BFD-457F-AF4A-FA2546AC7E37", "RETURN C\"Dati personalizzati\"", "", new IDVariant("Dati personalizzati"));
	    MainFrm.DTTObj.ExitProc("C98A73DC-961F-4D05-B069-67E64C48C882", "get Default Custom Data Wording", "centralized defautl value for Confirmation Message Title property\n", 2, "Url Token");
	    return new IDVariant("Dati personalizzati");
	  }
	  catch (Exception e) {
	    MainFrm.DTTObj.AddException("C98A73DC-961F-4D05-B069-67E64C48C882", "get Default Custom Data Wording", "centralized defautl value for Confirmation Message Title property\n", e);
	    MainFrm.ErrObj.ProcError ("UrlToken", "getDefaultCustomDataWording", e);
	    MainFrm.DTTObj.ExitProc("C98A73DC-961F-4D05-B069-67E64C48C882", "get Default Custom Data Wording", "centralized defautl value for Confirmation Message Title property\n", 2, "Url Token");
	    return new IDVariant();
	  }
	}

	/**
	 * Traced setter that takes the GUID from the caller, unlike generateGUID. It stores the value
	 * and returns 0, or -1 after a reported exception.
	 */
	public int setGuid ( IDVariant value ) {
	  StringBuffer DebugScript = new StringBuffer();
	  int TransCount = 0;
	  int ReturnStatus = 0;
	  try {
	    TransCount = 0;
	    if (!MainFrm.DTTObj.EnterProc("FD9B3471-2421-45DE-8EFD-99B62AAF34A3", "set Guid", "setter to pass the GUID", 3, "Url Token"))
	      return 0;
	    MainFrm.DTTObj.AddParameter("FD9B3471-2421-45DE-8EFD-99B62AAF34A3", "7FF72D76-A634-42F6-8A70-DD74CC68F7CA", "value", value);
	    MainFrm.DTTObj.AddAssign("A1E2259D-9EC5-4EEE-9D14-C705631376FE", "GUID := value", "", getGUID());
	    MainFrm.DTTObj.AddToken("A1E2259D-9EC5-4EEE-9D14-C705631376FE", "7FF72D76-A634-42F6-8A70-DD74CC68F7CA", 1376256, "value", new IDVariant(value));
	    setGUID(new IDVariant(value));
	    MainFrm.DTTObj.AddAssignNewValue("A1E2259D-9EC5-4EEE-9D14-C705631376FE", "2431956B-7D9A-4098-BE65-558F6649885D", getGUID());
	    MainFrm.DTTObj.ExitProc("FD9B3471-2421-45DE-8EFD-99B62AAF34A3", "set Guid", "setter to pass the GUID", 3, "Url Token");
	    return 0;
	  }
	  catch (Exception e) {
	    MainFrm.DTTObj.AddException("FD9B3471-2421-45DE-8EFD-99B62AAF34A3", "set Guid", "setter to pass the GUID", e);
	    MainFrm.ErrObj.ProcError ("UrlToken", "setGuid", e);
	    MainFrm.DTTObj.ExitProc("FD9B3471-2421-45DE-8EFD-99B62AAF34A3", "set Guid", "setter to pass the GUID", 3, "Url Token");
	    return -1;
	  }
	}

	// OnInit, AfterLoad and OnEndTrans handlers, which set default values and validate the URL token fields.
  public void OnInit()
     {
     // Sets up a new token. TIMESTAMP is set to now, CUSDATVIEMOD to "all", the flags and texts
     // get their defaults, a new GUID is created, and then four texts are assigned again from
     // their getters. Those four later assignments run unconditionally, so these texts always
     // start from their defaults whatever was set before.
     StringBuffer logStr = new StringBuffer();
      int TransCount = 0;
      int ReturnStatus = 0;
     		
      try
        {
        //enter the master procedure for the log
        //........................................
        
        TransCount = 0;
        // A refused EnterProc returns without initialising anything, leaving GUID and TIMESTAMP
        // unset.
        if (!MainFrm.DTTObj.EnterProc("70128A7F-821D-42EC-A465-CC6EE2133894","On Init","",0,"Url Token"))
            return;
        
        
          
        //------------------------------------------- 
        //TIME STAMP := Now ();
        MainFrm.DTTObj.AddAssign("8490C500-44DB-44E4-A35E-966FA9ADD693","TIME STAMP := Now ()","",getTIMESTAMP());
        
        // The stamp is taken when the token is initialised; OnEndTrans and the save do not refresh
        // it.
        setTIMESTAMP(IDL.Now());
        
        MainFrm.DTTObj.AddAssignNewValue("8490C500-44DB-44E4-A35E-966FA9ADD693","621667DE-FADB-4FB3-9075-75C79D98F601",getTIMESTAMP());
        
        
        
        //------------------------------------------- 
        //Custom Data View Mode := All;
        MainFrm.DTTObj.AddAssign("5F238D7B-681B-4D49-B7BC-5923EE23C155","Custom Data View Mode := All","",getCUSDATVIEMOD());
        
        MainFrm.DTTObj.AddToken("5F238D7B-681B-4D49-B7BC-5923EE23C155","6A503E2E-0EC4-419F-90A2-616ED8D498CB",589824,"All",new IDVariant("all"));
        // "all" is the stored value that the label "tutti" maps to in this property's domain.
        setCUSDATVIEMOD(new IDVariant("all"));
        
        MainFrm.DTTObj.AddAssignNewValue("5F238D7B-681B-4D49-B7BC-5923EE23C155","4CBB41C2-707E-40D8-9539-D578698B2E16",getCUSDATVIEMOD());
        
        
        //------------------------------------------- 
        //set Default Value To Properties ();
        MainFrm.DTTObj.AddSubProc("A3EBD9E7-A3D5-4FA8-B13A-DBD2F75547C0","Url Token.set Default Value To Properties","");
        
        // If ANONYMOLOGIN is still empty here, it becomes false (0), so the anonymous-only rule
        // that forces NASCONDISPOS on does not fire.
        setDefaultValueToProperties();
        
        
        //------------------------------------------- 
        //generate GUID ();
        MainFrm.DTTObj.AddSubProc("4C17F65F-B3A0-4C10-9EDF-162BC121E895","Url Token.generate GUID","");
        
        // GUID is created after the defaults and before any link is built. computeURL, run later
        // from ComputeAll, reads it.
        generateGUID();
        
        
        
        //------------------------------------------- 
        //Confirmation Message Title := get Default Confirmation Message Title ();
        
        MainFrm.DTTObj.AddAssign("85C3D325-A020-43C4-B0D1-8F19B47CB9B0","Confirmation Message Title := get Default Confirmation Message Title ()","",getCONFMESSTITL());
        
        // Overwrites the value setDefaultValueToProperties may have just set, with the same
        // default text.
        setCONFMESSTITL(getDefaultConfirmationMessageTitle());
        
        MainFrm.DTTObj.AddAssignNewValue("85C3D325-A020-43C4-B0D1-8F19B47CB9B0","33E64120-88B5-4DA8-97F2-2BAA902F98D2",getCONFMESSTITL());
        
        
        
        //------------------------------------------- 
        //Confirmation Evento Created Description := get Default Confirmation Evento Created Descripion ();
        MainFrm.DTTObj.AddAssign("9AF7D847-F510-4146-BB35-D04CA7068BA9","Confirmation Evento Created Description := get Default Confirmation Evento Created Descripion ()","",getCONEVECREDES());
        
        setCONEVECREDES(getDefaultConfirmationEventoCreatedDescripion());
        
        MainFrm.DTTObj.AddAssignNewValue("9AF7D847-F510-4146-BB35-D04CA7068BA9","4C06173C-59D3-4C3F-979C-B7C3969FD3C6",getCONEVECREDES());
        
        
        
        //------------------------------------------- 
        //Create Evento Button Caption := get Default Create Evento Button Label ();
        
        MainFrm.DTTObj.AddAssign("03E7A5CA-265C-4C2A-BF43-C673CA5F9E68","Create Evento Button Caption := get Default Create Evento Button Label ()","",getCREEVEBUTCAP());
        
        setCREEVEBUTCAP(getDefaultCreateEventoButtonLabel());
        
        MainFrm.DTTObj.AddAssignNewValue("03E7A5CA-265C-4C2A-BF43-C673CA5F9E68","9C69147D-79C9-43D6-A50C-5D2572F22AAA",getCREEVEBUTCAP());
        
        
        
        //------------------------------------------- 
        //GUID Info Description := get Default GUIDInfo Desription ();
        MainFrm.DTTObj.AddAssign("1D9F1C70-4288-4DF9-A75E-EC26D1E84E9B","GUID Info Description := get Default GUIDInfo Desription ()","",getGUIDINFODESC());
        
        setGUIDINFODESC(getDefaultGUIDInfoDesription());
        
        MainFrm.DTTObj.AddAssignNewValue("1D9F1C70-4288-4DF9-A75E-EC26D1E84E9B","5019B906-7E80-486B-9232-C25018F78A29",getGUIDINFODESC());
        
        
        
        
        MainFrm.DTTObj.ExitProc("70128A7F-821D-42EC-A465-CC6EE2133894","On Init","",0,"Url Token");
        
        
      }
      catch (java.lang.Exception Ex)
        {
        MainFrm.DTTObj.AddException("70128A7F-821D-42EC-A465-CC6EE2133894","On Init","",Ex);
        MainFrm.ErrObj.ProcError("UrlToken","OnInit", Ex);
        
        MainFrm.DTTObj.ExitProc("70128A7F-821D-42EC-A465-CC6EE2133894","On Init","",0,"Url Token");
        
      }
    }

  /**
   * Rebuilds the settings from the stored JSON and then calls SetOriginal. SetOriginal comes last,
   * after every value from the JSON and the defaults has been written, so whatever it records
   * already includes them.
   */
  public void AfterLoad(IDVariant AlreadyLoaded, IDArray LoadedCollections)
     {
     StringBuffer logStr = new StringBuffer();
      int TransCount = 0;
      int ReturnStatus = 0;
     		
      try
        {
        //enter the master procedure for the log
        //........................................
        
        TransCount = 0;
        if (!MainFrm.DTTObj.EnterProc("71466470-01A2-4FDB-9F74-395AAE943401","After Load","",0,"Url Token"))
            return;
        
        
        MainFrm.DTTObj.AddParameter("71466470-01A2-4FDB-9F74-395AAE943401","C814C1A7-03A2-40D4-8BE2-FA38910F10F6","Already Loaded",AlreadyLoaded);
        
        
        MainFrm.DTTObj.AddParameter("71466470-01A2-4FDB-9F74-395AAE943401","6C9C8FB7-E36B-436A-A678-2C1B4000D6C3","Loaded Collections",LoadedCollections);
        
        
        //------------------------------------------- 
        //read Data From Info Content ();
        MainFrm.DTTObj.AddSubProc("8B08F03C-D28C-4F31-AF64-4822A7F3B894","Url Token.read Data From Info Content","");
        
        // Its status is not checked. A parse failure leaves the properties as far as they got, and
        // SetOriginal still runs.
        readDataFromInfoContent();
        
        
        //------------------------------------------- 
        //Set Original;
        MainFrm.DTTObj.AddSubProc("9271C124-5CDC-4990-AD41-5AEA7E52230E","Url Token.Set Original","");
        
        // Must stay after readDataFromInfoContent. Moving it earlier would record the values from
        // before the JSON was applied.
        SetOriginal();
        
        
        
        
        MainFrm.DTTObj.ExitProc("71466470-01A2-4FDB-9F74-395AAE943401","After Load","",0,"Url Token");
        
        
      }
      catch (java.lang.Exception Ex)
        {
        MainFrm.DTTObj.AddException("71466470-01A2-4FDB-9F74-395AAE943401","After Load","",Ex);
        MainFrm.ErrObj.ProcError("UrlToken","AfterLoad", Ex);
        
        MainFrm.DTTObj.ExitProc("71466470-01A2-4FDB-9F74-395AAE943401","After Load","",0,"Url Token");
        
      }
    }

  public void OnEndTrans()
     {
     // Checks at most one changed setting per call, in this order: anonymous login, confirmation
     // description, GUID info description, redirect URL. Only the first branch whose test holds is
     // examined. A failed check sets an alert and returns before ComputeAll and SaveToDB;
     // otherwise the JSON and link are rebuilt and the document is saved.
     StringBuffer logStr = new StringBuffer();
      int TransCount = 0;
      int ReturnStatus = 0;
     		
      try
        {
        //enter the master procedure for the log
        //........................................
        
        TransCount = 0;
        // A refused EnterProc skips the checks and the save altogether.
        if (!MainFrm.DTTObj.EnterProc("A8DEFEED-830D-4CCC-A89A-2018668A0EE7","On End Transaction","",0,"Url Token"))
            return;
        
        
        //------------------------------------------- 
        //IF Was Modified (Anonymous Login) and Anonymous Login;
        
        
        MainFrm.DTTObj.AddIf("84218618-8463-4C49-BA40-775B824B7A9D","IF Was Modified (Anonymous Login) and Anonymous Login","");
        MainFrm.DTTObj.AddToken("84218618-8463-4C49-BA40-775B824B7A9D","A95DC212-660B-4B1C-B4A6-E549FDE99451",1376256,"Anonymous Login",getANONYMOLOGIN());
        
        
        // This branch needs both a change and a true value. Turning anonymous login off goes to
        // the else branch and on to the next checks.
        if ((WasModified( new IDVariant(URLTOKEN_ANONYMOLOGIN).intValue()) && getANONYMOLOGIN().booleanValue()))
        {
          MainFrm.DTTObj.EnterIf("84218618-8463-4C49-BA40-775B824B7A9D","IF Was Modified (Anonymous Login) and Anonymous Login","");
          //error Message For Anonymous := Get Tag ("anonymousError");
          IDVariant v_ERRMESFORANO = null;
          
          MainFrm.DTTObj.AddAssign("9DD72DB4-64D6-42D4-AA6E-7BE930540A3D","error Message For Anonymous := Get Tag (\"anonymousError\")","",v_ERRMESFORANO);
          // GetTag("anonymousError") supplies the error text. An empty tag lets the change stand,
          // and the method goes on to ComputeAll and SaveToDB without checking the other fields.
          v_ERRMESFORANO = GetTag( new IDVariant("anonymousError")) ;
          MainFrm.DTTObj.AddAssignNewValue("9DD72DB4-64D6-42D4-AA6E-7BE930540A3D","9D565C42-3B9D-4768-B760-5B656714EC10",v_ERRMESFORANO);
          
          
          //------------------------------------------- 
          //IF error Message For Anonymous != "";
          
          
          MainFrm.DTTObj.AddIf("887B5EAA-96AA-4724-82D5-BB9D1437E6AB","IF error Message For Anonymous != \"\"","");
          MainFrm.DTTObj.AddToken("887B5EAA-96AA-4724-82D5-BB9D1437E6AB","9D565C42-3B9D-4768-B760-5B656714EC10",1376256,"error Message For Anonymous",v_ERRMESFORANO);
          
          // Any non-empty text counts as a refusal, whatever it says.
          if (v_ERRMESFORANO.compareTo(new IDVariant(""),true) != 0)
            {
            MainFrm.DTTObj.EnterIf("887B5EAA-96AA-4724-82D5-BB9D1437E6AB","IF error Message For Anonymous != \"\"","");
            //Anonymous Login := false;
            
            MainFrm.DTTObj.AddAssign("8325FBB7-A555-4CEF-BD4A-FDCCEA501C6B","Anonymous Login := false","",getANONYMOLOGIN());
            MainFrm.DTTObj.AddToken("8325FBB7-A555-4CEF-BD4A-FDCCEA501C6B","78B75DA4-DBDF-11D4-900E-726096000000",589824,"false",new IDVariant(0L));
            // The flag is set back to false (0) in memory before the alert. Because the method
            // then returns, this reset is not saved here.
            setANONYMOLOGIN(new IDVariant(0L));
            MainFrm.DTTObj.AddAssignNewValue("8325FBB7-A555-4CEF-BD4A-FDCCEA501C6B","A95DC212-660B-4B1C-B4A6-E549FDE99451",getANONYMOLOGIN());
            
            //Message Box (error Message For Anonymous);
            MainFrm.DTTObj.AddSubProc("E5030D4B-D4C7-465F-BCC1-CF17604C3B9D","Qapp Core.Message Box","");
            MainFrm.DTTObj.AddParameter("E5030D4B-D4C7-465F-BCC1-CF17604C3B9D","28DBA6B1-CE6F-4ABC-B608-F0AF3E145722","Message",v_ERRMESFORANO);
            
            // The alert is shown through the entry point, so MainFrm must be bound, as in every
            // traced procedure.
            MainFrm.set_AlertMessage(v_ERRMESFORANO);
            
            // ExitProc has to come before each early return, or the trace would be left open.
            MainFrm.DTTObj.ExitProc("A8DEFEED-830D-4CCC-A89A-2018668A0EE7","On End Transaction","Event raised to the document when the transaction is closed",0,"Url Token");
            return;
            
            
            //END IF ;
            }
          else
            MainFrm.DTTObj.EndIfBlk("887B5EAA-96AA-4724-82D5-BB9D1437E6AB");
        }
        else
          {
          
          
          //------------------------------------------- 
          //ELSE IF New Formula;
          
          
          MainFrm.DTTObj.AddIf("BF134AFE-3A4C-4E0A-B544-C33DB1883343","ELSE IF New Formula","");
          MainFrm.DTTObj.AddToken("BF134AFE-3A4C-4E0A-B544-C33DB1883343","4C06173C-59D3-4C3F-979C-B7C3969FD3C6",1376256,"Confirmation Evento Created Description",getCONEVECREDES());
          
          
          // Reached only when the anonymous branch did not apply. A change to this description is
          // checked, and the GUID and redirect checks are then skipped in this call.
          if (WasModified( new IDVariant(URLTOKEN_CONEVECREDES).intValue()))
            {
            MainFrm.DTTObj.EnterIf("BF134AFE-3A4C-4E0A-B544-C33DB1883343","ELSE IF New Formula","");
            //Nro Evento Contained := Find (Confirmation Evento Created Description, "[NRO_EVENTO]", ??) >
            //0;
            IDVariant v_NROEVENTCONT = null;
            
            MainFrm.DTTObj.AddAssign("C93DA787-F824-4C65-ABAD-FABDAEB4C50E","Nro Evento Contained := Find (Confirmation Evento Created Description, \"[NRO_EVENTO]\", ??) > 0","",v_NROEVENTCONT);
            MainFrm.DTTObj.AddToken("C93DA787-F824-4C65-ABAD-FABDAEB4C50E","4C06173C-59D3-4C3F-979C-B7C3969FD3C6",1376256,"Confirmation Evento Created Description",getCONEVECREDES());
            // A position above 0 from IDL.Find means the tag is present. Example: "Evento
            // [NRO_EVENTO] creato" passes, while "Evento creato" gives no positive position and
            // triggers the alert.
            v_NROEVENTCONT = new IDVariant(IDL.Find(getCONEVECREDES(),new IDVariant("[NRO_EVENTO]")).compareTo(new IDVariant(0L),true) > 0);
            MainFrm.DTTObj.AddAssignNewValue("C93DA787-F824-4C65-ABAD-FABDAEB4C50E","74500BE1-FC90-481B-87F3-546265CC162E",v_NROEVENTCONT);
            
            
            //------------------------------------------- 
            //IF C! (Nro Evento Contained);
            
            
            MainFrm.DTTObj.AddIf("10B12FAC-006A-42E0-B98E-EC43DC60D58F","IF C! (Nro Evento Contained)","");
            MainFrm.DTTObj.AddToken("10B12FAC-006A-42E0-B98E-EC43DC60D58F","74500BE1-FC90-481B-87F3-546265CC162E",1376256,"Nro Evento Contained",v_NROEVENTCONT.booleanValue());
            
            // A missing tag stops the method here, so the changed text stays in memory but is
            // neither recomputed into the JSON nor saved.
            if (v_NROEVENTCONT.booleanValue() == false)
              {
              MainFrm.DTTObj.EnterIf("10B12FAC-006A-42E0-B98E-EC43DC60D58F","IF C! (Nro Evento Contained)","");
              //Message Box ("È necessario incluedere il tag [NRO_EVENTO] nel testo!");
              MainFrm.DTTObj.AddSubProc("CCD9B4FA-B6F1-4052-8A83-D0BAE203EE4A","Qapp Core.Message Box","");
              MainFrm.DTTObj.AddParameter("CCD9B4FA-B6F1-4052-8A83-D0BAE203EE4A","121A0E8B-FE67-4F3C-A4A8-DCC2793C6CF2","Message",new IDVariant("\u00c8 necessario incluedere il tag [NRO_EVENTO] nel testo!"));
              
              // The alert text names the missing tag. The same pattern repeats below for [GUID]
              // and for the redirect prefix.
              MainFrm.set_AlertMessage(new IDVariant("\u00c8 necessario incluedere il tag [NRO_EVENTO] nel testo!"));
              
              MainFrm.DTTObj.ExitProc("A8DEFEED-830D-4CCC-A89A-2018668A0EE7","On End Transaction","Event raised to the document when the transaction is closed",0,"Url Token");
              return;
              
              
              //END IF ;
              }
            else
              MainFrm.DTTObj.EndIfBlk("10B12FAC-006A-42E0-B98E-EC43DC60D58F");
          }
          else
            {
            
            
            //------------------------------------------- 
            //ELSE IF New Formula;
            
            
            MainFrm.DTTObj.AddIf("DDC7F467-F5EA-4194-9721-CB109007F7AC","ELSE IF New Formula","");
            MainFrm.DTTObj.AddToken("DDC7F467-F5EA-4194-9721-CB109007F7AC","5019B906-7E80-486B-9232-C25018F78A29",1376256,"GUID Info Description",getGUIDINFODESC());
            
            
            // Checked only when neither the anonymous branch nor the description branch applied.
            if (WasModified( new IDVariant(URLTOKEN_GUIDINFODESC).intValue()))
              {
              MainFrm.DTTObj.EnterIf("DDC7F467-F5EA-4194-9721-CB109007F7AC","ELSE IF New Formula","");
              //GUIDcontained := Find (GUID Info Description, "[GUID]", ??) > 0;
              IDVariant v_GUIDCONTAINE = null;
              
              MainFrm.DTTObj.AddAssign("101F4B52-1336-4A39-A474-183F4BE87770","GUIDcontained := Find (GUID Info Description, \"[GUID]\", ??) > 0","",v_GUIDCONTAINE);
              MainFrm.DTTObj.AddToken("101F4B52-1336-4A39-A474-183F4BE87770","5019B906-7E80-486B-9232-C25018F78A29",1376256,"GUID Info Description",getGUIDINFODESC());
              // The same presence test, this time for [GUID]. The default text from
              // getDefaultGUIDInfoDesription contains it.
              v_GUIDCONTAINE = new IDVariant(IDL.Find(getGUIDINFODESC(),new IDVariant("[GUID]")).compareTo(new IDVariant(0L),true) > 0);
              MainFrm.DTTObj.AddAssignNewValue("101F4B52-1336-4A39-A474-183F4BE87770","F7A31F3B-EEBA-4DFC-B0AF-7DD509B2C23F",v_GUIDCONTAINE);
              
              
              //------------------------------------------- 
              //IF C! (GUIDcontained);
              
              
              MainFrm.DTTObj.AddIf("E54417BD-5DB5-4F8F-B2D9-A972712D6957","IF C! (GUIDcontained)","");
              MainFrm.DTTObj.AddToken("E54417BD-5DB5-4F8F-B2D9-A972712D6957","F7A31F3B-EEBA-4DFC-B0AF-7DD509B2C23F",1376256,"GUIDcontained",v_GUIDCONTAINE.booleanValue());
              
              if (v_GUIDCONTAINE.booleanValue() == false)
                {
                MainFrm.DTTObj.EnterIf("E54417BD-5DB5-4F8F-B2D9-A972712D6957","IF C! (GUIDcontained)","");
                //Message Box ("È necessario incluedere il tag [GUID] nel testo!");
                MainFrm.DTTObj.AddSubProc("5D60ED17-C56A-46C9-8338-6D094ACC1DD2","Qapp Core.Message Box","");
                MainFrm.DTTObj.AddParameter("5D60ED17-C56A-46C9-8338-6D094ACC1DD2","A52210D9-4650-4AE5-B834-E933E2E5FF7B","Message",new IDVariant("\u00c8 necessario incluedere il tag [GUID] nel testo!"));
                
                MainFrm.set_AlertMessage(new IDVariant("\u00c8 necessario incluedere il tag [GUID] nel testo!"));
                
                MainFrm.DTTObj.ExitProc("A8DEFEED-830D-4CCC-A89A-2018668A0EE7","On End Transaction","Event raised to the document when the transaction is closed",0,"Url Token");
                return;
                
                
                //END IF ;
                }
              else
                MainFrm.DTTObj.EndIfBlk("E54417BD-5DB5-4F8F-B2D9-A972712D6957");
            }
            else
              {
              
              
              //------------------------------------------- 
              //ELSE IF Was Modified (Redirect Url After Evento Insertion);
              
              
              MainFrm.DTTObj.AddIf("681A7BEE-937F-464C-A44C-0065C539DA11","ELSE IF Was Modified (Redirect Url After Evento Insertion)","");
              MainFrm.DTTObj.AddToken("681A7BEE-937F-464C-A44C-0065C539DA11","1DBA3195-D6E0-4388-A140-3BF095B7E43A",1376256,"Redirect Url After Evento Insertion",getREDURLAFEVIN());
              
              
              // The redirect URL is checked only when none of the three earlier branches applied
              // in this call.
              if (WasModified( new IDVariant(URLTOKEN_REDURLAFEVIN).intValue()))
                {
                MainFrm.DTTObj.EnterIf("681A7BEE-937F-464C-A44C-0065C539DA11","ELSE IF Was Modified (Redirect Url After Evento Insertion)","");
                //starts With Http := Left (Redirect Url After Evento Insertion, 4) == "http";
                IDVariant v_STARWITHHTTP = null;
                
                MainFrm.DTTObj.AddAssign("5EBF57DE-8860-4543-859C-297F885CF61F","starts With Http := Left (Redirect Url After Evento Insertion, 4) == \"http\"","",v_STARWITHHTTP);
                MainFrm.DTTObj.AddToken("5EBF57DE-8860-4543-859C-297F885CF61F","1DBA3195-D6E0-4388-A140-3BF095B7E43A",1376256,"Redirect Url After Evento Insertion",getREDURLAFEVIN());
                // Left takes the first four characters, which are compared with "http". Example: a
                // value starting "https" passes, "abc/def" gives "abc/" and fails, and an emptied
                // field gives no "http" and fails too.
                v_STARWITHHTTP = new IDVariant(IDL.Left(getREDURLAFEVIN(),new IDVariant(4L)).equals(new IDVariant("http"),true));
                MainFrm.DTTObj.AddAssignNewValue("5EBF57DE-8860-4543-859C-297F885CF61F","C09CCD27-F17C-4B51-853C-9CA2B0A9749E",v_STARWITHHTTP);
                
                
                //------------------------------------------- 
                //IF C! (starts With Http);
                
                
                MainFrm.DTTObj.AddIf("C6692085-B1EC-4AC1-AF84-870F2E268F6F","IF C! (starts With Http)","");
                MainFrm.DTTObj.AddToken("C6692085-B1EC-4AC1-AF84-870F2E268F6F","C09CCD27-F17C-4B51-853C-9CA2B0A9749E",1376256,"starts With Http",v_STARWITHHTTP.booleanValue());
                
                // A failed prefix check returns before the save, like the two tag checks above.
                if (v_STARWITHHTTP.booleanValue() == false)
                  {
                  MainFrm.DTTObj.EnterIf("C6692085-B1EC-4AC1-AF84-870F2E268F6F","IF C! (starts With Http)","");
                  //Message Box ("L'url Deve iniziare per 'http'");
                  MainFrm.DTTObj.AddSubProc("AEB6DADC-8E48-4693-87C7-5710256E39FA","Qapp Core.Message Box","");
                  MainFrm.DTTObj.AddParameter("AEB6DADC-8E48-4693-87C7-5710256E39FA","62F6DF57-B3B4-464E-812D-E912686EE1B0","Message",new IDVariant("L'url Deve iniziare per 'http'"));
                  
                  MainFrm.set_AlertMessage(new IDVariant("L'url Deve iniziare per 'http'"));
                  
                  MainFrm.DTTObj.ExitProc("A8DEFEED-830D-4CCC-A89A-2018668A0EE7","On End Transaction","Event raised to the document when the transaction is closed",0,"Url Token");
                  return;
                  
                  
                  //END IF ;
                  }
                else
                  MainFrm.DTTObj.EndIfBlk("C6692085-B1EC-4AC1-AF84-870F2E268F6F");
              }
              // Closes the redirect branch whether or not it was entered, so the trace is balanced
              // before the save steps.
              MainFrm.DTTObj.EndIfBlk("681A7BEE-937F-464C-A44C-0065C539DA11");
            }
            MainFrm.DTTObj.EndIfBlk("DDC7F467-F5EA-4194-9721-CB109007F7AC");
          }
          MainFrm.DTTObj.EndIfBlk("BF134AFE-3A4C-4E0A-B544-C33DB1883343");
        }
        
        MainFrm.DTTObj.EndIfBlk("84218618-8463-4C49-BA40-775B824B7A9D");
        //------------------------------------------- 
        //Compute All ();
        //after end transaction we save, because if anything has been changed in the form 
        //(where all fields are Active), endTransaction is fired and we save  
        MainFrm.DTTObj.AddSubProc("30603F9D-A9D3-4F2D-877C-34538FFEB19E","Url Token.Compute All","after end transaction we save, because if anything has been changed in the form (where all fields are Active), endTransaction is fired and we save");
        
        // Reached only when no check failed. The JSON and link are rebuilt from the current
        // properties before SaveToDB writes them.
        ComputeAll();
        
        
        MainFrm.DTTObj.AddSubProc("C51502CA-FDAB-4C7B-B881-162C0AC51561","Url Token.Save To DB","");
        
        // SaveToDB runs on every pass that gets this far, even when none of the four checked
        // fields changed.
        SaveToDB();
        
        
        
        
        
        
        MainFrm.DTTObj.ExitProc("A8DEFEED-830D-4CCC-A89A-2018668A0EE7","On End Transaction","",0,"Url Token");
        
        
      }
      catch (java.lang.Exception Ex)
        {
        MainFrm.DTTObj.AddException("A8DEFEED-830D-4CCC-A89A-2018668A0EE7","On End Transaction","",Ex);
        // ComputeAll catches its own errors, so an exception arriving here comes from the checks,
        // from the trace calls or from SaveToDB.
        MainFrm.ErrObj.ProcError("UrlToken","OnEndTransaction", Ex);
        
        MainFrm.DTTObj.ExitProc("A8DEFEED-830D-4CCC-A89A-2018668A0EE7","On End Transaction","",0,"Url Token");
        
      }
    }
}
