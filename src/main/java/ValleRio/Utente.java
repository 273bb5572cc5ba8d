package ValleRio;
import com.progamma.IDConnection;
import com.progamma.IDVariant;
import com.progamma.IMDBObj;
import com.progamma.doc.DOMDObj;
import com.progamma.doc.IDCollection;
import com.progamma.doc.IDDocHelper;

import java.util.HashMap;
import java.util.LinkedList;

/* Class Utente 
*/
public class Utente extends MainModule implements IMainModule 
{
	private MyWebEntryPoint MainFrm;		
	private IMDBObj IMDB;		
	private static String ClassName=null;		

	/* Static fields definition */
	public static int UTENTE_IDUTENTE=2;
	public static int UTENTE_USERNAME=3;
	public static int UTENTE_DESCRUTENTE=4;
	public static int UTENTE_TIPOUTENTE=5;
	public static int UTENTE_DESIGNREPORT=6;
	public static int UTENTE_IDREPARTO=7;
	public static int UTENTE_ATTIVO=8;
	public static int UTENTE_SHAREDABSOLU=9;
	public static int UTENTE_PROFID=10;
	public static int UTENTE_CANLOGIN=11;
	public static int UTENTE_ISPROFADMIN=12;
	public static int UTENTE_EMAILNOTIFIC=13;
	public static int UTENTE_TEMPLATES=14;
	public static int UTENTE_CANLOGINTAGA=15;
	public static int UTENTE_LIGHTLOGIN=16;
	public static int UTENTE_FORCCHANPASS=17;
	public static int UTENTE_PASSCHANDATE=18;
	public static int UTENTE_PASSWORD=19;
	public static int UTENTE_NEWPASSWORD=20;
	public static int UTENTE_CONFINEWPASS=21;
	public static int UTENTE_SELECTED=22;
	public static int UTENTE_INDIRIZEMAIL=23;
	public static int UTENTE_EMAILSECONDA=24;
	public static int UTENTE_CALENDFILTER=1;
	public static int MAX_VARS = 23;
	public static int BASE_VARS = 1;
	public static int BASE_COLLS = 11;

	/* Auxiliary table interfaces collections */
	public Privilegio PRIFORCURQAP = null;
	public Personale PERSONALE = null;
	private IDVariant SQSECRSCHABE = new IDVariant(0,1);

	public NGTUSERSMTP SMTPSETTING = null;
	private OpzioniGeneraliUtente OPZIGENEUTEN = null;
	public IDCollection CALENDFILTER = new IDCollection(); 	
	static private DOMDObj MDOUtente; 		
	
	/*Property Access*/
	public IDVariant getIDUTENTE() { return GetPropDirect(UTENTE_IDUTENTE); }
	public void setIDUTENTE(IDVariant NewValue) { ChangePropDirect(UTENTE_IDUTENTE, NewValue, false); }
	public IDVariant getUSERNAME() { return GetPropDirect(UTENTE_USERNAME); }
	public void setUSERNAME(IDVariant NewValue) { ChangePropDirect(UTENTE_USERNAME, NewValue, false); }
	public IDVariant getDESCRUTENTE() { return GetPropDirect(UTENTE_DESCRUTENTE); }
	public void setDESCRUTENTE(IDVariant NewValue) { ChangePropDirect(UTENTE_DESCRUTENTE, NewValue, false); }
	public IDVariant getTIPOUTENTE() { return GetPropDirect(UTENTE_TIPOUTENTE); }
	public void setTIPOUTENTE(IDVariant NewValue) { ChangePropDirect(UTENTE_TIPOUTENTE, NewValue, false); }
	public IDVariant getDESIGNREPORT() { return GetPropDirect(UTENTE_DESIGNREPORT); }
	public void setDESIGNREPORT(IDVariant NewValue) { ChangePropDirect(UTENTE_DESIGNREPORT, NewValue, false); }
	public IDVariant getIDREPARTO() { return GetPropDirect(UTENTE_IDREPARTO); }
	public void setIDREPARTO(IDVariant NewValue) { ChangePropDirect(UTENTE_IDREPARTO, NewValue, false); }
	public IDVariant getATTIVO() { return GetPropDirect(UTENTE_ATTIVO); }
	public void setATTIVO(IDVariant NewValue) { ChangePropDirect(UTENTE_ATTIVO, NewValue, false); }
	public IDVariant getSHAREDABSOLU() { return GetPropDirect(UTENTE_SHAREDABSOLU); }
	public void setSHAREDABSOLU(IDVariant NewValue) { ChangePropDirect(UTENTE_SHAREDABSOLU, NewValue, false); }
	public IDVariant getPROFID() { return GetPropDirect(UTENTE_PROFID); }
	public void setPROFID(IDVariant NewValue) { ChangePropDirect(UTENTE_PROFID, NewValue, false); }
	public IDVariant getCANLOGIN() { return GetPropDirect(UTENTE_CANLOGIN); }
	public void setCANLOGIN(IDVariant NewValue) { ChangePropDirect(UTENTE_CANLOGIN, NewValue, false); }
	public IDVariant getISPROFADMIN() { return GetPropDirect(UTENTE_ISPROFADMIN); }
	public void setISPROFADMIN(IDVariant NewValue) { ChangePropDirect(UTENTE_ISPROFADMIN, NewValue, false); }
	public IDVariant getEMAILNOTIFIC() { return GetPropDirect(UTENTE_EMAILNOTIFIC); }
	public void setEMAILNOTIFIC(IDVariant NewValue) { ChangePropDirect(UTENTE_EMAILNOTIFIC, NewValue, false); }
	public IDVariant getTEMPLATES() { return GetPropDirect(UTENTE_TEMPLATES); }
	public void setTEMPLATES(IDVariant NewValue) { ChangePropDirect(UTENTE_TEMPLATES, NewValue, false); }
	public IDVariant getCANLOGINTAGA() { return GetPropDirect(UTENTE_CANLOGINTAGA); }
	public void setCANLOGINTAGA(IDVariant NewValue) { ChangePropDirect(UTENTE_CANLOGINTAGA, NewValue, false); }
	public IDVariant getLIGHTLOGIN() { return GetPropDirect(UTENTE_LIGHTLOGIN); }
	public void setLIGHTLOGIN(IDVariant NewValue) { ChangePropDirect(UTENTE_LIGHTLOGIN, NewValue, false); }
	public IDVariant getFORCCHANPASS() { return GetPropDirect(UTENTE_FORCCHANPASS); }
	public void setFORCCHANPASS(IDVariant NewValue) { ChangePropDirect(UTENTE_FORCCHANPASS, NewValue, false); }
	public IDVariant getPASSCHANDATE() { return GetPropDirect(UTENTE_PASSCHANDATE); }
	public void setPASSCHANDATE(IDVariant NewValue) { ChangePropDirect(UTENTE_PASSCHANDATE, NewValue, false); }
	public IDVariant getPASSWORD() { return GetPropDirect(UTENTE_PASSWORD); }
	public void setPASSWORD(IDVariant NewValue) { ChangePropDirect(UTENTE_PASSWORD, NewValue, false); }
	public IDVariant getNEWPASSWORD() { return GetPropDirect(UTENTE_NEWPASSWORD); }
	public void setNEWPASSWORD(IDVariant NewValue) { ChangePropDirect(UTENTE_NEWPASSWORD, NewValue, false); }
	public IDVariant getCONFINEWPASS() { return GetPropDirect(UTENTE_CONFINEWPASS); }
	public void setCONFINEWPASS(IDVariant NewValue) { ChangePropDirect(UTENTE_CONFINEWPASS, NewValue, false); }
	public IDVariant getSELECTED() { return GetPropDirect(UTENTE_SELECTED); }
	public void setSELECTED(IDVariant NewValue) { ChangePropDirect(UTENTE_SELECTED, NewValue, false); }
	public IDVariant getINDIRIZEMAIL() { return GetPropDirect(UTENTE_INDIRIZEMAIL); }
	public void setINDIRIZEMAIL(IDVariant NewValue) { ChangePropDirect(UTENTE_INDIRIZEMAIL, NewValue, false); }
	public IDVariant getEMAILSECONDA() { return GetPropDirect(UTENTE_EMAILSECONDA); }
	public void setEMAILSECONDA(IDVariant NewValue) { ChangePropDirect(UTENTE_EMAILSECONDA, NewValue, false); }

	
	public static void ImdbInit (IMDBObj IMDB) 
	{ 
	} 
	

	/*Constructor*/
	public Utente(MyWebEntryPoint w, IMDBObj imdb)
	{ 
		super();
		// With a null frame the object stays unbound and aVars stays null until SetMainFrm is
		// called.
		if (w != null)
			SetMainFrm((Object)w, (Object)imdb);
	} 

	/* Constructor 2 */
	public Utente()
	{ 
		super();
	} 

	@Override
	public void SetMainFrm(Object mainfrm, Object imdb)
	{
		// A new in-memory database replaces the current one only when none is held yet or when it
		// reports a larger DBSize. One that is the same size or smaller leaves everything below
		// untouched.
		boolean IMDBChanged = (imdb != null && (IMDB == null || ((IMDBObj)imdb).DBSize() > IMDB.DBSize()));
		if (MainFrm == null || IMDBChanged) 
		{
			// The main frame is kept from the first call. Later calls with a different frame only
			// take effect through the database change and do not swap it.
			if (MainFrm == null)
				MainFrm = (MyWebEntryPoint)mainfrm;
			IMDB = (IMDBObj)imdb;
			// The variable array is allocated and initialized once, so re-binding to a larger
			// database keeps the property values already loaded.
			if (aVars == null)
			{
				// This gives MAX_VARS + BASE_VARS = 23 + 1 = 24 slots.
				aVars = new IDVariant[MAX_VARS+BASE_VARS];
				MyMDOInit.Initialize(this);
			}
	
			/* Set new main frame for interface collections */
			this.PRIFORCURQAP= new Privilegio(MainFrm, IMDB);
			this.PERSONALE= new Personale(MainFrm, IMDB);
			this.SMTPSETTING= new NGTUSERSMTP(MainFrm, IMDB);
			DOMDObj MD = GetMD();
			// Collections are numbered from 1 up to and including GetNumColl().
			for (int i=1; i<=MD.GetNumColl(); i++)
			{
				IDCollection c = GetCollByIndex(i);
				c.set_MainFrm(MainFrm);
				c.set_imdb(imdb);
			}
			// The auxiliary objects are bound again only after the collections, which keeps the
			// same order for every member.
			this.PRIFORCURQAP.SetMainFrm(MainFrm, IMDB);
			this.PERSONALE.SetMainFrm(MainFrm, IMDB);
			this.SMTPSETTING.SetMainFrm(MainFrm, IMDB);
			// The base class receives the arguments as passed, not the frame kept in MainFrm.
			super.SetMainFrm(mainfrm, imdb);
		}
	}
	
	@Override
	public Object GetMainFrm()
	{
		return (Object)MainFrm;
	}
	
	@Override
	public IDDocHelper GetDocHelper()
	{
		// With no frame bound, this and the other frame accessors return null instead of failing.
		if (MainFrm != null)
		{
			return (IDDocHelper)MainFrm.DocHelper;
		}
		return null;
	}

	@Override
	public Object GetIMDB()
	{
		return IMDB;
	}
	
	@Override
	public void RefreshUI()
	{
		if (MainFrm != null)
		{
			MainFrm.set_RefreshUI(true);
		}
	}
	
	@Override
	public LinkedList GetModifiedList()
	{
		if (MainFrm != null)
		{
			return MainFrm.DOModifiedList;
		}
		return null;
	}
	
	@Override
	public HashMap GetSchemaCache()
	{
		if (MainFrm != null)
		{
			return MainFrm.SchemaCache;
		}
		return null;
	}

	@Override
	public IDConnection GetDBObj(boolean Open)
	{
		// Open selects DBO() and otherwise GetDB(). Any exception, including one from a frame that
		// is not yet bound, falls through to the base implementation.
		try
		{
			return (Open) ? MainFrm.QualibusDBObject.DBO() : MainFrm.QualibusDBObject.GetDB();
		}
		catch (Exception e0)
		{ /*ignore*/ }
		return super.GetDBObj(Open);
	}
}
