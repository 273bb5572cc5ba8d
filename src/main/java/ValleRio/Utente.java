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

/* Class Utente 
*/
@SuppressWarnings({ "unused", "unchecked" })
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

	/*
	 * Metadata for the Utente object mapped to table NGT_UTENTI. It holds the columns, the integrity
	 * queries, the link to Reparto and the CalendarFilters collection, built once and shared by every
	 * caller.
	 */
	/**
	 * Builds the descriptor on the first call and returns the same instance afterwards. The method
	 * is synchronized, so concurrent first calls wait rather than building two copies.
	 */
	public static synchronized DOMDObj GetDOMD_Utente(){
		if(Utente.MDOUtente!=null)
			return Utente.MDOUtente;
		// The field is assigned before it is filled in, and the lock is re-entrant. A call made
		// again from the same thread during construction therefore gets back the half-built object
		// instead of recursing.
		Utente.MDOUtente = new DOMDObj();
		Utente.MDOUtente.ObjTag = "Utente";
		Utente.MDOUtente.ObjGUID = "265278EB-0CAF-406B-AA8B-F8286943F485";
		Utente.MDOUtente.UIName = "Utente";
		Utente.MDOUtente.Services = 0;
		Utente.MDOUtente.BaseProps = 1;
		Utente.MDOUtente.BaseOtherProps = 16;
		Utente.MDOUtente.BaseColls = 11;
		Utente.MDOUtente.FormName = "ChangePasswordForm";
		try{
			Utente.MDOUtente.BaseMD = MyMDOInit.GetMetaData("MainModule");
		}catch(Exception e){
		}
		Utente.MDOUtente.DBCode = "NGT_UTENTI";
		Utente.MDOUtente.DBSchema = "QualibusDemoDev..";
		Utente.MDOUtente.SequenceCode = "NGT_UTENTI_$F";
		Utente.MDOUtente.DBType = 256;
		// The last argument groups the queries. 1 is the primary-key lookup, 2 is the username
		// uniqueness check, 3 looks up the parent row in NGT_REPARTI, and 4 marks every table
		// whose rows point back at a user. The ~~NAME~~ placeholders use the Name of properties
		// declared below (IDUTENTE, Username, IDREPARTO), so renaming a property has to be carried
		// into these strings.
		Utente.MDOUtente.AddQuery("A11F85BA-038D-4F08-8E19-4775D0E1D7D5","Utenti_PK","select 1 from NGT_UTENTI where ID_UTENTE=~~IDUTENTE~~","~~!IDUTENTE~~=~~IDUTENTE~~",1);
		// The "not (ID_UTENTE=...)" clause leaves the row being saved out of the check. Re-saving
		// user 5 with its own username finds nothing, while the same username already held by user
		// 9 returns a row.
		Utente.MDOUtente.AddQuery("3F8156D0-4DD4-44E5-ABFD-7AF096731FAC","Utenti_UIDXNGTUTENTI01","select 1 from NGT_UTENTI where COD_UTENTE=~~Username~~ and not (ID_UTENTE=~~IDUTENTE~~)","~~!Username~~=~~Username~~",2);
		// The "Reparto§" prefix names the same object as the linked document on IDREPARTO. The
		// query name ends in FK_NGT_UTENTI01, the name given to that link, so the two change
		// together.
		Utente.MDOUtente.AddQuery("61F915D9-9B6B-4D6C-B8C8-C16BF4D9D6ED","Utenti_FK_NGT_UTENTI01","select 1 from NGT_REPARTI where ID_REPARTO=~~IDREPARTO~~","Reparto§~~!IDREPARTO~~=~~IDREPARTO~~",3);
		// From here on there is one query per referencing column. A table with several user
		// columns, such as DIS_PROMEMORIA with ID_UTENTE_INS, ID_UTENTE_ULT_MOD and
		// ID_UTENTE_CHIUSURA, needs one entry for each, because a match on any of them is a
		// reference to the user. The text before § names the referencing object; the part after it
		// pairs ~~!IDUTENTE~~ with ~~IDUTENTE~~ as the first query does.
		Utente.MDOUtente.AddQuery("0149D1E5-143C-4811-AD7D-9E60AD72188F","CDATAHISTLIST_FK_CDATA_HIST_LIST_NGT_UTENTI","select 1 from CDATA_HIST_LIST where ID_UTENTE=~~IDUTENTE~~","CD Hist List§~~!IDUTENTE~~=~~IDUTENTE~~",4);
		Utente.MDOUtente.AddQuery("38A02759-F0FD-4FC3-82CE-B1FDF3BF0A83","CDATASECTIONSPERMESSI_FK_CDATA_SECTIONS_PERMESSI02","select 1 from CDATA_SECTIONS_PERMESSI where ID_UTENTE=~~IDUTENTE~~","CDATA SECTIONS PERMESSI§~~!IDUTENTE~~=~~IDUTENTE~~",4);
		Utente.MDOUtente.AddQuery("AC109907-4A10-4DD3-8547-712A64787AE0","AltreAnagrafiche_FK_CES_ANAGRAFICA_ID_REFERENTE","select 1 from CES_ANAGRAFICA where ID_REFERENTE=~~IDUTENTE~~","Cespite§~~!IDUTENTE~~=~~IDUTENTE~~",4);
		Utente.MDOUtente.AddQuery("EAE8D983-1770-45C9-AAF5-2F6623923A94","CESPERMESSI_FK_CES_PERMESSI02","select 1 from CES_PERMESSI where ID_UTENTE=~~IDUTENTE~~","CES PERMESSI§~~!IDUTENTE~~=~~IDUTENTE~~",4);
		Utente.MDOUtente.AddQuery("3AAF0679-3ECA-4F5B-8E22-919EF4265602","CRUPERMESSI_FK_CRU_PERMESSI_02","select 1 from CRU_PERMESSI where ID_UTENTE=~~IDUTENTE~~","CRU PERMESSI§~~!IDUTENTE~~=~~IDUTENTE~~",4);
		Utente.MDOUtente.AddQuery("9ACAF2FE-8648-4082-8EEA-549F03BADA89","CalendarFilters_FK_DIS_OPTIONS01","select 1 from DIS_OPTIONS where ID_UTENTE=~~IDUTENTE~~","Calendar Filter§~~!IDUTENTE~~=~~IDUTENTE~~",4);
		Utente.MDOUtente.AddQuery("5E20B41B-5AC9-43D5-A0FA-B160381156D0","Promemoria_FK_DIS_PROMEMORIA06","select 1 from DIS_PROMEMORIA where ID_UTENTE_INS=~~IDUTENTE~~","Promemoria§~~!IDUTENTE~~=~~IDUTENTE~~",4);
		Utente.MDOUtente.AddQuery("FF81F34C-5703-4D31-85BE-C61FA101C33D","Promemoria_FK_DIS_PROMEMORIA07","select 1 from DIS_PROMEMORIA where ID_UTENTE_ULT_MOD=~~IDUTENTE~~","Promemoria§~~!IDUTENTE~~=~~IDUTENTE~~",4);
		Utente.MDOUtente.AddQuery("3D79A751-5574-4DD2-8CF1-188F440A3669","Promemoria_FK_DIS_PROMEMORIA08","select 1 from DIS_PROMEMORIA where ID_UTENTE_CHIUSURA=~~IDUTENTE~~","Promemoria§~~!IDUTENTE~~=~~IDUTENTE~~",4);
		Utente.MDOUtente.AddQuery("35C0A703-7A1C-4C95-8417-56E782B5B0F9","ModuleDocuments_FK_DOC_ALTRI_FILE05","select 1 from DOC_ALTRI_FILE where ID_CREATORE=~~IDUTENTE~~","Module Document§~~!IDUTENTE~~=~~IDUTENTE~~",4);
		Utente.MDOUtente.AddQuery("A3A9E216-617C-4BA1-85B3-4079EBD618DD","ModuleDocuments_FK_DOC_ALTRI_FILE06","select 1 from DOC_ALTRI_FILE where ID_UTENTE_ESTR=~~IDUTENTE~~","Module Document§~~!IDUTENTE~~=~~IDUTENTE~~",4);
		Utente.MDOUtente.AddQuery("AA83DAE7-4138-41FC-9DD1-1817978E3FF7","ModuleDocuments_FK_DOC_ALTRI_FILE07","select 1 from DOC_ALTRI_FILE where ID_UTENTE_ULT_MOD=~~IDUTENTE~~","Module Document§~~!IDUTENTE~~=~~IDUTENTE~~",4);
		Utente.MDOUtente.AddQuery("3E37B7D8-909A-4151-A0B6-C77E89AE5DE4","DOCDISTRIBUZIONE_FK_DOC_DISTRIBUZIONE01","select 1 from DOC_DISTRIBUZIONE where ID_DISTRIBUTORE=~~IDUTENTE~~","DOC DISTRIBUZIONE§~~!IDUTENTE~~=~~IDUTENTE~~",4);
		Utente.MDOUtente.AddQuery("D52CB15F-F4C2-4C02-8F24-848A07B34FBC","Documenti_FK_DOC_DOCUMENTI03","select 1 from DOC_DOCUMENTI where ID_UTENTE_INS=~~IDUTENTE~~","Documento§~~!IDUTENTE~~=~~IDUTENTE~~",4);
		Utente.MDOUtente.AddQuery("58A193CF-7917-46EA-A7E6-62F4A99EE3A2","Documenti_FK_DOC_DOCUMENTI04","select 1 from DOC_DOCUMENTI where ID_UTENTE_OBS=~~IDUTENTE~~","Documento§~~!IDUTENTE~~=~~IDUTENTE~~",4);
		Utente.MDOUtente.AddQuery("BA743381-1BBF-4514-A3E6-988288E3DA7E","DOCEXTERNAL_FK_DOC_EXTERNAL_NGT_UTENTI","select 1 from DOC_EXTERNAL where ID_CREATORE=~~IDUTENTE~~","DOC EXTERNAL§~~!IDUTENTE~~=~~IDUTENTE~~",4);
		Utente.MDOUtente.AddQuery("82748520-0470-413D-9E21-DD67D8624D15","DOCEXTERNAL_FK_DOC_EXTERNAL_NGT_UTENTI1","select 1 from DOC_EXTERNAL where ID_UTENTE_ULT_MOD=~~IDUTENTE~~","DOC EXTERNAL§~~!IDUTENTE~~=~~IDUTENTE~~",4);
		Utente.MDOUtente.AddQuery("D393659B-42A3-4D9E-A22E-B7AF066E5F83","DOCPERMESSI_FK_DOC_PERMESSI02","select 1 from DOC_PERMESSI where ID_UTENTE=~~IDUTENTE~~","DOC PERMESSI§~~!IDUTENTE~~=~~IDUTENTE~~",4);
		Utente.MDOUtente.AddQuery("4A28EE71-C128-4942-A83E-74D7A439875E","DOCREVISIONI_FK_DOC_REVISIONI03","select 1 from DOC_REVISIONI where ID_REDATTORE=~~IDUTENTE~~","DOC REVISIONI§~~!IDUTENTE~~=~~IDUTENTE~~",4);
		Utente.MDOUtente.AddQuery("423A0029-142D-4026-BDB3-3BD97BBEE0C8","DOCREVISIONI_FK_DOC_REVISIONI04","select 1 from DOC_REVISIONI where ID_VERIFICATORE=~~IDUTENTE~~","DOC REVISIONI§~~!IDUTENTE~~=~~IDUTENTE~~",4);
		Utente.MDOUtente.AddQuery("A130C5DA-698E-4229-AA46-78BF361C16F8","DOCREVISIONI_FK_DOC_REVISIONI05","select 1 from DOC_REVISIONI where ID_APPROVATORE=~~IDUTENTE~~","DOC REVISIONI§~~!IDUTENTE~~=~~IDUTENTE~~",4);
		Utente.MDOUtente.AddQuery("C91AD078-8DB2-41B6-A165-F1F37E19055E","DOCREVISIONI_FK_DOC_REVISIONI06","select 1 from DOC_REVISIONI where ID_UTENTE_ESTR=~~IDUTENTE~~","DOC REVISIONI§~~!IDUTENTE~~=~~IDUTENTE~~",4);
		Utente.MDOUtente.AddQuery("878FD5F3-B2E9-4521-8114-C323598C808F","DOCREVISIONI_FK_DOC_REVISIONI07","select 1 from DOC_REVISIONI where ID_UTENTE_ULT_MOD=~~IDUTENTE~~","DOC REVISIONI§~~!IDUTENTE~~=~~IDUTENTE~~",4);
		Utente.MDOUtente.AddQuery("93855220-BFC2-4A3F-935F-5E36FBA00719","DOCREVISIONI_FK_DOC_REVISIONI08","select 1 from DOC_REVISIONI where ID_UTENTE_FILE_ALT=~~IDUTENTE~~","DOC REVISIONI§~~!IDUTENTE~~=~~IDUTENTE~~",4);
		Utente.MDOUtente.AddQuery("6689FF72-DE3C-4B4E-BA28-FF5DD20C6032","DOCSPREADSHEETS_FK_DOC_SPREADSHEETS_NGT_UTENTI","select 1 from DOC_SPREADSHEETS where ID_CREATORE=~~IDUTENTE~~","DOC SPREADSHEETS§~~!IDUTENTE~~=~~IDUTENTE~~",4);
		Utente.MDOUtente.AddQuery("E1E83EDE-99E2-4EB5-9263-20C7960493AD","DOCSPREADSHEETS_FK_DOC_SPREADSHEETS_NGT_UTENTI1","select 1 from DOC_SPREADSHEETS where ID_UTENTE_ULT_MOD=~~IDUTENTE~~","DOC SPREADSHEETS§~~!IDUTENTE~~=~~IDUTENTE~~",4);
		Utente.MDOUtente.AddQuery("C7316B1E-5058-4AE6-8845-4AA044291B7C","DOCVERIFICHE_FK_DOC_VERIFICHE02","select 1 from DOC_VERIFICHE where ID_VERIFICATORE=~~IDUTENTE~~","DOC VERIFICHE§~~!IDUTENTE~~=~~IDUTENTE~~",4);
		Utente.MDOUtente.AddQuery("43368D15-7B13-438E-8231-80C41C39EDBB","Disposizioni_FK_EVA_ATT_UT_INS","select 1 from EVA_ATTIVITA where ID_UTENTE_INS=~~IDUTENTE~~","Disposizione§~~!IDUTENTE~~=~~IDUTENTE~~",4);
		Utente.MDOUtente.AddQuery("287564B2-3B2E-4175-BEEE-462FCE58EF75","Disposizioni_FK_EVA_ATT_UT_MOD","select 1 from EVA_ATTIVITA where ID_UTENTE_ULT_MOD=~~IDUTENTE~~","Disposizione§~~!IDUTENTE~~=~~IDUTENTE~~",4);
		Utente.MDOUtente.AddQuery("D9DBE8F8-B514-401E-ABFD-CA56B6DBCB97","Disposizioni_FK_EVA_ATTIVITA05","select 1 from EVA_ATTIVITA where ID_RESP_EVENTO=~~IDUTENTE~~","Disposizione§~~!IDUTENTE~~=~~IDUTENTE~~",4);
		Utente.MDOUtente.AddQuery("ACDE9EAB-4F11-4CB1-8380-D220D38BC666","Disposizioni_FK_EVA_ATTIVITA06","select 1 from EVA_ATTIVITA where ID_UTENTE_CHIUSURA=~~IDUTENTE~~","Disposizione§~~!IDUTENTE~~=~~IDUTENTE~~",4);
		Utente.MDOUtente.AddQuery("BC8037C5-44AF-48B6-B383-4657E4FF7A23","EventiCosti_FK_EVA_COSTI_NGT_UTENTI_INS","select 1 from EVA_COSTI where ID_UTENTE_INS=~~IDUTENTE~~","Eventi Costo§~~!IDUTENTE~~=~~IDUTENTE~~",4);
		Utente.MDOUtente.AddQuery("23EFCA69-11F8-459D-9EA0-5A468733DDD2","EventiCosti_FK_EVA_COSTI_NGT_UTENTI_ULT_MOD","select 1 from EVA_COSTI where ID_UTENTE_ULT_MOD=~~IDUTENTE~~","Eventi Costo§~~!IDUTENTE~~=~~IDUTENTE~~",4);
		Utente.MDOUtente.AddQuery("89118460-A5D3-4A83-84D9-78B6F9111CD1","EVARIGHEEVENTO_FK_EVA_RIGHE_EVENTO_ID_UTENTE_INS","select 1 from EVA_RIGHE_EVENTO where ID_UTENTE_INS=~~IDUTENTE~~","EVA RIGHE EVENTO§~~!IDUTENTE~~=~~IDUTENTE~~",4);
		Utente.MDOUtente.AddQuery("BCEB0C1C-3D1D-4763-B759-6CFCF2071205","EVARIGHEEVENTO_FK_EVA_RIGHE_EVENTO_ID_UTENTE_ULT_MOD","select 1 from EVA_RIGHE_EVENTO where ID_UTENTE_ULT_MOD=~~IDUTENTE~~","EVA RIGHE EVENTO§~~!IDUTENTE~~=~~IDUTENTE~~",4);
		Utente.MDOUtente.AddQuery("5121FB6C-B9A3-4474-A622-B937AF78C258","EventoAmbitoRoles_FK_EVA_RUOLI_AMBITO_NGT_UTENTI","select 1 from EVA_RUOLI_AMBITO where ID_UTENTE=~~IDUTENTE~~","Evento Ambito Role§~~!IDUTENTE~~=~~IDUTENTE~~",4);
		Utente.MDOUtente.AddQuery("23C62063-B4FD-49E4-BC5E-FDB8A2B1BE78","EventoClasseRoles_FK_EVA_RUOLI_EVENTO01","select 1 from EVA_RUOLI_EVENTO where ID_UTENTE=~~IDUTENTE~~","Evento Classe Role§~~!IDUTENTE~~=~~IDUTENTE~~",4);
		Utente.MDOUtente.AddQuery("07AA7FA1-D636-4155-9F35-7FC4A7A66CAA","Eventi_FK_EVA_TESTATA_EVENTO04","select 1 from EVA_TESTATA_EVENTO where ID_UTENTE_INS=~~IDUTENTE~~","Evento§~~!IDUTENTE~~=~~IDUTENTE~~",4);
		Utente.MDOUtente.AddQuery("CCE96FAA-D22A-42A7-A648-433AFC89980E","Eventi_FK_EVA_TESTATA_EVENTO05","select 1 from EVA_TESTATA_EVENTO where ID_UTENTE_RESP=~~IDUTENTE~~","Evento§~~!IDUTENTE~~=~~IDUTENTE~~",4);
		Utente.MDOUtente.AddQuery("87E9EE2A-8AAC-41D5-99E9-E4C14C9AB50F","Eventi_FK_EVA_TESTATA_EVENTO06","select 1 from EVA_TESTATA_EVENTO where ID_UTENTE_CHIUS=~~IDUTENTE~~","Evento§~~!IDUTENTE~~=~~IDUTENTE~~",4);
		Utente.MDOUtente.AddQuery("10962554-0CF0-4705-BCD5-3E7B875B6B66","EVATIPOLOGIEEVENTO_FK_EVA_TIPOLOGIE_EVENTO03","select 1 from EVA_TIPOLOGIE_EVENTO where ID_RESPONSABILE=~~IDUTENTE~~","EVA TIPOLOGIE EVENTO§~~!IDUTENTE~~=~~IDUTENTE~~",4);
		Utente.MDOUtente.AddQuery("DE68DE88-AB07-4203-AFFB-B99A16B2B724","GCFTIPIRUOLI_FK_GCF_RUOLI_NGT_UTENTI","select 1 from GCF_TIPI_RUOLI where ID_UTENTE=~~IDUTENTE~~","GCF TIPI RUOLI§~~!IDUTENTE~~=~~IDUTENTE~~",4);
		Utente.MDOUtente.AddQuery("C19F1728-794C-4C94-9738-49E948D4D5B9","MANCOSTI_FK_MAN_COSTI_NGT_UTENTI_INS","select 1 from MAN_COSTI where ID_UTENTE_INS=~~IDUTENTE~~","MAN COSTI§~~!IDUTENTE~~=~~IDUTENTE~~",4);
		Utente.MDOUtente.AddQuery("D33D5497-D8AB-45B7-9D05-FA20F4EF9AA2","MANCOSTI_FK_MAN_COSTI_NGT_UTENTI_ULT_MOD","select 1 from MAN_COSTI where ID_UTENTE_ULT_MOD=~~IDUTENTE~~","MAN COSTI§~~!IDUTENTE~~=~~IDUTENTE~~",4);
		Utente.MDOUtente.AddQuery("5B93F6E3-A98B-4B6C-A76E-CD87FD0141B0","ProgrammiIntervento_FK_MAN_PRG_OPERAZIONI_NGT_UTENTI_ID_UTENTE_INS","select 1 from MAN_PRG_OPERAZIONI where ID_UTENTE_INS=~~IDUTENTE~~","Programmaintervento§~~!IDUTENTE~~=~~IDUTENTE~~",4);
		Utente.MDOUtente.AddQuery("83062B6A-DA50-45AF-A5E9-7462F33A02ED","ProgrammiIntervento_FK_MAN_PRG_OPERAZIONI_NGT_UTENTI_ID_UTENTE_ULT_MOD","select 1 from MAN_PRG_OPERAZIONI where ID_UTENTE_ULT_MOD=~~IDUTENTE~~","Programmaintervento§~~!IDUTENTE~~=~~IDUTENTE~~",4);
		Utente.MDOUtente.AddQuery("B85F6E3B-AE03-4A6D-A59E-6B3F79531393","ProgrammiIntervento_FK_MAN_PRG_OPERAZIONI03","select 1 from MAN_PRG_OPERAZIONI where ID_RESPONSABILE=~~IDUTENTE~~","Programmaintervento§~~!IDUTENTE~~=~~IDUTENTE~~",4);
		Utente.MDOUtente.AddQuery("AE7369B8-59E2-4189-991A-21B3D31BDF5C","Interventi_FK_MAN_TESTATA_OPERAZIONI_ID_UT_RESP","select 1 from MAN_TESTATA_OPERAZIONI where ID_UTENTE_RESPONSABILE=~~IDUTENTE~~","Intervento§~~!IDUTENTE~~=~~IDUTENTE~~",4);
		Utente.MDOUtente.AddQuery("9FA95968-66C5-4A5F-85A9-81D7B3C9392E","Interventi_FK_MAN_TESTATA_OPERAZIONI08","select 1 from MAN_TESTATA_OPERAZIONI where ID_UTENTE_CHIUSURA=~~IDUTENTE~~","Intervento§~~!IDUTENTE~~=~~IDUTENTE~~",4);
		Utente.MDOUtente.AddQuery("B59CE9EB-72E9-40CE-8CBE-0DE51E87E7CD","Interventi_FK_NG_UTENTI_UTENTE_INS","select 1 from MAN_TESTATA_OPERAZIONI where ID_UTENTE_INS=~~IDUTENTE~~","Intervento§~~!IDUTENTE~~=~~IDUTENTE~~",4);
		Utente.MDOUtente.AddQuery("ABED5F41-A4CA-4B38-A1A2-4A687116FF9F","MANUMREGISTRAZIONI_FK_MAN_UM_REGISTRAZIONI_NGT_UTENTI_ID_UTENTE_INS","select 1 from MAN_UM_REGISTRAZIONI where ID_UTENTE_INS=~~IDUTENTE~~","MAN UM REGISTRAZIONI§~~!IDUTENTE~~=~~IDUTENTE~~",4);
		Utente.MDOUtente.AddQuery("E8EB7E8C-F410-4FD7-9AB9-7B8BF401887A","MANUMREGISTRAZIONI_FK_MAN_UM_REGISTRAZIONI_NGT_UTENTI_ID_UTENTE_ULT_MOD","select 1 from MAN_UM_REGISTRAZIONI where ID_UTENTE_ULT_MOD=~~IDUTENTE~~","MAN UM REGISTRAZIONI§~~!IDUTENTE~~=~~IDUTENTE~~",4);
		Utente.MDOUtente.AddQuery("B3C07A50-BA62-4487-999A-CF136794E57B","RisorseMemo_FK_MEMO_RESPONSIBLE_NGT_UTENTI","select 1 from MEM_RESOURCES where ID_UTENTE=~~IDUTENTE~~","Risorsa Memo§~~!IDUTENTE~~=~~IDUTENTE~~",4);
		Utente.MDOUtente.AddQuery("D3144AFA-62A3-4D63-BC78-3F90AFD92C0D","MSGDESTINATARI_FK_MSG_DESTINATARI01","select 1 from MSG_DESTINATARI where ID_UTENTE=~~IDUTENTE~~","MSG DESTINATARI§~~!IDUTENTE~~=~~IDUTENTE~~",4);
		Utente.MDOUtente.AddQuery("925384F4-9A93-4CDA-80C5-51D378969D67","MSGDISCNOTIFICATION_FKMSGDISCNOTIFICATIONNGTUTENTI1","select 1 from MSG_DISC_NOTIFICATION where ID_UTENTE=~~IDUTENTE~~","MSG DISC NOTIFICATION§~~!IDUTENTE~~=~~IDUTENTE~~",4);
		Utente.MDOUtente.AddQuery("F523BCFF-4F26-49EC-8C68-51A8E4A988E9","MSGDISCUSSION_FK_MSG_DISCUSSION_NGT_UTENTI","select 1 from MSG_DISCUSSION where ID_UTENTE=~~IDUTENTE~~","MSG DISCUSSION§~~!IDUTENTE~~=~~IDUTENTE~~",4);
		Utente.MDOUtente.AddQuery("6356210C-141B-4C35-A618-2A4779014185","MSGMESSAGGI_FK_MSG_MESSAGGI01","select 1 from MSG_MESSAGGI where ID_UTENTE=~~IDUTENTE~~","MSG MESSAGGI§~~!IDUTENTE~~=~~IDUTENTE~~",4);
		Utente.MDOUtente.AddQuery("3CD5052C-F2DA-4BE8-AD10-D7DC51EC05EC","MSGPOLLDATA_FK_MSG_POLL_DATA_NGT_UTENTI","select 1 from MSG_POLL_DATA where ID_UTENTE=~~IDUTENTE~~","MSG POLL DATA§~~!IDUTENTE~~=~~IDUTENTE~~",4);
		Utente.MDOUtente.AddQuery("FD4BE173-C6CC-4F6A-8861-20225B61F014","NGTFAVOURITEFILTER_FK_NGT_FAVOURITE_FILTER_NGT_UTENTI","select 1 from NGT_FAVOURITE_FILTER where ID_UTENTE=~~IDUTENTE~~","NGT FAVOURITE FILTER§~~!IDUTENTE~~=~~IDUTENTE~~",4);
		Utente.MDOUtente.AddQuery("ACD5174F-0789-4152-98C6-8A1694D3D425","NGTFILTER_FK_NGT_FILTER_NGT_UTENTI","select 1 from NGT_FILTER where ID_UTENTE=~~IDUTENTE~~","NGT FILTER§~~!IDUTENTE~~=~~IDUTENTE~~",4);
		Utente.MDOUtente.AddQuery("785A1E8B-8693-49B1-9231-29AB40AAB817","NGTGRIDSETTING_FK_NGT_GRIDSETTING_NGT_UTENTI","select 1 from NGT_GRIDSETTING where ID_UTENTE=~~IDUTENTE~~","NGT GRIDSETTING§~~!IDUTENTE~~=~~IDUTENTE~~",4);
		Utente.MDOUtente.AddQuery("A1E5BCF8-EE29-44EC-920E-6CAF084BDF8C","NGTLINKS_FK_NGT_LINKS_NGT_UTENTI","select 1 from NGT_LINKS where ID_UTENTE=~~IDUTENTE~~","NGT LINKS§~~!IDUTENTE~~=~~IDUTENTE~~",4);
		Utente.MDOUtente.AddQuery("95EDB5A9-F3E2-4DD4-A280-4E56F2E1BBAF","NGTLOCKS_FK_NGT_LOCKS_NGT_UTENTI","select 1 from dbo.NGT_LOCKS where ID_UTENTE=~~IDUTENTE~~","NGT LOCKS§~~!IDUTENTE~~=~~IDUTENTE~~",4);
		Utente.MDOUtente.AddQuery("DA65AD53-6B1E-40CE-9F3A-30318819D453","NGTTOKENS_FK_NGT_TOKENS_NGT_UTENTI","select 1 from NGT_TOKENS where ID_UTENTE=~~IDUTENTE~~","NGT TOKENS§~~!IDUTENTE~~=~~IDUTENTE~~",4);
		Utente.MDOUtente.AddQuery("F6DB59A0-A8A1-47E7-8430-8AD2AEC98ECB","NGTUSERSMTP_FK_NGT_USER_SMTP_NGT_UTENTI","select 1 from NGT_USER_SMTP where ID_UTENTE=~~IDUTENTE~~","NGT USER SMTP§~~!IDUTENTE~~=~~IDUTENTE~~",4);
		Utente.MDOUtente.AddQuery("FD53E7E5-49C5-4952-B8FB-AE7CCC89F25A","NTFMSGFAILURES_FK_NTF_MSG_FAILURES_NGT_UTENTI","select 1 from NTF_MSG_FAILURES where ID_DEST_UTENTE=~~IDUTENTE~~","NTF MSG FAILURES§~~!IDUTENTE~~=~~IDUTENTE~~",4);
		Utente.MDOUtente.AddQuery("C36333F5-8C57-48C6-A28A-6E1E40F43A8B","Personale_FK_PER_ANAGRAFICA03","select 1 from PER_ANAGRAFICA where ID_UTENTE=~~IDUTENTE~~","Employee§~~!IDUTENTE~~=~~IDUTENTE~~",4);
		Utente.MDOUtente.AddQuery("A853759F-89F4-43A1-997A-88235D1D6285","PERTIPIRUOLI_FK_PER_RUOLI_NGT_UTENTI","select 1 from PER_TIPI_RUOLI where ID_UTENTE=~~IDUTENTE~~","PER TIPI RUOLI§~~!IDUTENTE~~=~~IDUTENTE~~",4);
		// The query name and label contain a non-ASCII letter, as do the "Sì" domain labels. The
		// source must be compiled with the encoding it was saved in, or these strings change.
		Utente.MDOUtente.AddQuery("E150F422-179D-4124-8131-588F8B47B004","Attività_FK_PRG_ATT_UT_MOD","select 1 from PRG_ATTIVITA where ID_UTENTE_ULT_MOD=~~IDUTENTE~~","Attività§~~!IDUTENTE~~=~~IDUTENTE~~",4);
		Utente.MDOUtente.AddQuery("410E9221-0A4D-4B1E-8C03-49FB1B44BBFE","Attività_FK_PRG_ATTIVITA05","select 1 from PRG_ATTIVITA where ID_UTENTE_INS=~~IDUTENTE~~","Attività§~~!IDUTENTE~~=~~IDUTENTE~~",4);
		Utente.MDOUtente.AddQuery("64BEC3AC-67D3-4A03-AA1B-2D0A3C8B7C8F","PRGCOSTI_FK_PRG_COST_UT_MOD","select 1 from PRG_COSTI where ID_UTENTE_ULT_MOD=~~IDUTENTE~~","PRG COSTI§~~!IDUTENTE~~=~~IDUTENTE~~",4);
		Utente.MDOUtente.AddQuery("7D23C757-728B-4C90-B71B-B330774A313B","PRGCOSTI_FK_PRG_COSTI05","select 1 from PRG_COSTI where ID_UTENTE_INS=~~IDUTENTE~~","PRG COSTI§~~!IDUTENTE~~=~~IDUTENTE~~",4);
		Utente.MDOUtente.AddQuery("78F1ABFC-857E-4257-A344-AA0A533F8017","Progetti_FK_PRG_PROGETTI03","select 1 from PRG_PROGETTI where ID_RESPONSABILE=~~IDUTENTE~~","Progetto§~~!IDUTENTE~~=~~IDUTENTE~~",4);
		Utente.MDOUtente.AddQuery("ED082F15-5B8B-4821-8941-0D13EFDE4A7C","PRGRICAVI_FK_PRG_RIC_UT_MOD","select 1 from PRG_RICAVI where ID_UTENTE_ULT_MOD=~~IDUTENTE~~","PRG RICAVI§~~!IDUTENTE~~=~~IDUTENTE~~",4);
		Utente.MDOUtente.AddQuery("BF96A50F-4220-4D4E-ACBA-F92A05A7B6EB","PRGRICAVI_FK_PRG_RICAVI05","select 1 from PRG_RICAVI where ID_UTENTE_INS=~~IDUTENTE~~","PRG RICAVI§~~!IDUTENTE~~=~~IDUTENTE~~",4);
		Utente.MDOUtente.AddQuery("7ECA4788-0340-4394-B48F-6F0B7A75471B","PROSHAREDEXTERNAL_FK__PROF_SHARED_EXTERNAL_NGT_UTENTI","select 1 from PRO_SHARED_EXTERNAL where ID_UTENTE=~~IDUTENTE~~","PRO SHARED EXTERNAL§~~!IDUTENTE~~=~~IDUTENTE~~",4);
		Utente.MDOUtente.AddQuery("E70A268F-1B19-4893-98C8-44E74AD96CC0","QRYFILTRI_FK_QRY_FILTRI_02","select 1 from QRY_FILTRI where ID_UTENTE=~~IDUTENTE~~","QRY FILTRI§~~!IDUTENTE~~=~~IDUTENTE~~",4);
		Utente.MDOUtente.AddQuery("D4F18C0E-32A5-4FA9-B7E5-761C519BB757","QRYPERMESSI_FK_QRY_PERMESSI_02","select 1 from QRY_PERMESSI where ID_UTENTE=~~IDUTENTE~~","QRY PERMESSI§~~!IDUTENTE~~=~~IDUTENTE~~",4);
		Utente.MDOUtente.AddQuery("9E49EF4D-2B39-44D4-A162-41CC51C349DD","SSIINDICATORI_FK_SSI_INDICATORI02","select 1 from SSI_INDICATORI where ID_RESP_RILIEVO=~~IDUTENTE~~","SSI INDICATORI§~~!IDUTENTE~~=~~IDUTENTE~~",4);
		Utente.MDOUtente.AddQuery("2302F0CD-E5A2-425D-B705-749CAF44BFD9","SSIREGISTRAZIONI_FK_SSI_REGISTRAZIONI02","select 1 from SSI_REGISTRAZIONI where ID_UTENTE_INS=~~IDUTENTE~~","SSI REGISTRAZIONI§~~!IDUTENTE~~=~~IDUTENTE~~",4);
		Utente.MDOUtente.AddQuery("495788DD-2BBE-47E5-8BFA-990EE78091E9","SSITRAGUARDI_FK_SSI_TRAGUARDI03","select 1 from SSI_TRAGUARDI where ID_VALUTATORE=~~IDUTENTE~~","SSI TRAGUARDI§~~!IDUTENTE~~=~~IDUTENTE~~",4);
		Utente.MDOUtente.AddQuery("564C1DBC-8DC1-4B6C-8E3B-F0F172022A0E","SSITRAGUARDI_ID_UTENTE_INS_NGT_UTENTI","select 1 from SSI_TRAGUARDI where ID_UTENTE_INS=~~IDUTENTE~~","SSI TRAGUARDI§~~!IDUTENTE~~=~~IDUTENTE~~",4);
		Utente.MDOUtente.AddQuery("E479C2B7-3338-426C-87A0-F66CD69EBA2B","SSITRAGUARDI_ID_UTENTE_ULT_MOD_NGT_UTENTI","select 1 from SSI_TRAGUARDI where ID_UTENTE_ULT_MOD=~~IDUTENTE~~","SSI TRAGUARDI§~~!IDUTENTE~~=~~IDUTENTE~~",4);
		Utente.MDOUtente.AddQuery("140CF10A-437B-4FFB-98F1-146DA5C79E75","TABPARAMETRI1_FK_TAB_PARAMETRI_ID_UTENTE_BACHECA","select 1 from TAB_PARAMETRI_1 where ID_UTENTE_BACHECA=~~IDUTENTE~~","TAB PARAMETRI 1§~~!IDUTENTE~~=~~IDUTENTE~~",4);
		Utente.MDOUtente.AddQuery("FF2E9F3C-C60F-4B8E-B97E-7B70C2E341F1","TABPARAMETRI1_FK_TAB_PARAMETRI_ID_UTENTE_ANONYMOUS","select 1 from TAB_PARAMETRI_1 where ID_UTENTE_ANONYMOUS=~~IDUTENTE~~","TAB PARAMETRI 1§~~!IDUTENTE~~=~~IDUTENTE~~",4);
		Utente.MDOUtente.AddQuery("5D7CC756-AE0E-4D3B-AF29-9C5B2AFD0DAA","VFOTESTATAVAL_FK_VFO_TESTATA_VAL04","select 1 from VFO_TESTATA_VAL where ID_UTENTE_INS=~~IDUTENTE~~","VFO TESTATA VAL§~~!IDUTENTE~~=~~IDUTENTE~~",4);
		Utente.MDOUtente.AddQuery("248310F4-BC66-46B8-B2FA-062B3840A0D6","VFOTESTATAVAL_FK_VFO_TESTATA_VAL05","select 1 from VFO_TESTATA_VAL where ID_UTENTE_CHIUSURA=~~IDUTENTE~~","VFO TESTATA VAL§~~!IDUTENTE~~=~~IDUTENTE~~",4);
		Utente.MDOUtente.AddQuery("DB2FD639-326E-4EDA-BF7C-44ED14D5D9EF","VFOTIPOLOGIE_FK_VFO_TIPOLOGIE02","select 1 from VFO_TIPOLOGIE where ID_RESPONSABILE=~~IDUTENTE~~","VFO TIPOLOGIE§~~!IDUTENTE~~=~~IDUTENTE~~",4);
		Utente.MDOUtente.AddQuery("706A17A0-A5B6-484E-AFA2-7A8EEB4061B8","SW9DATALOG_FK_SW9_DATA_LOG_NGT_UTENTI","select 1 from dbo.SW9_DATA_LOG where ID_UTENTE=~~IDUTENTE~~","SW9 DATA LOG§~~!IDUTENTE~~=~~IDUTENTE~~",4);
		Utente.MDOUtente.AddQuery("2E593626-0618-4262-9523-28080527CE09","CRURECIPIENTS_FK_CRU_RECIPIENTS_NGT_QAPPS_COMMANDS","select 1 from dbo.CRU_RECIPIENTS where ID_USER_TO_SHOW_DATA=~~IDUTENTE~~","CRU RECIPIENTS§~~!IDUTENTE~~=~~IDUTENTE~~",4);
		Utente.MDOUtente.AddQuery("D3C0E3FC-BCFE-43F6-A209-C9AC862688AF","REFCDATAHISTLIST_FK_REFCDATA_HIST_LIST_NGT_UTENTI","select 1 from dbo.REFCDATA_HIST_LIST where ID_UTENTE=~~IDUTENTE~~","REFCDATA HIST LIST§~~!IDUTENTE~~=~~IDUTENTE~~",4);
		// These counts match the highest slot passed to SetProp (23) and to SetOtherProp (6).
		// Adding a property means raising the matching count as well.
		Utente.MDOUtente.SetNumProp(23);
		Utente.MDOUtente.SetNumOtherProp(6);
		// Each SetProp slot n gets Index n + BaseProps, so slot 1 gets Index 2 and slot 23 gets
		// Index 24. Inserting a property means renumbering every later slot and Index together,
		// keeping that offset.
		DOMDProp MDP = new DOMDProp();
		Utente.MDOUtente.SetProp(1,MDP);
		MDP.Index = 2;
		MDP.ObjTag = "IDUTENTE";
		MDP.Name= "IDUTENTE";
		MDP.UIName = "Id Utente";
		MDP.GUID = "108A6F9A-27B0-40F4-9B7B-70278CA5FAD5";
		MDP.Visible=true;
		MDP.DataType = 1;
		MDP.MaxLength=10;
		MDP.vScale = 0;
		MDP.DBCode = "ID_UTENTE";
		// IDUTENTE is the only PK property. Every query above binds ~~IDUTENTE~~, and the
		// CalendarFilters collection is keyed on it.
		MDP.PK=true;
		MDP.Nullable=false;
		MDP = new DOMDProp();
		Utente.MDOUtente.SetProp(2,MDP);
		MDP.Index = 3;
		MDP.ObjTag = "USERNAME";
		MDP.Name= "Username";
		MDP.UIName = "Username";
		MDP.GUID = "D126FD6A-1F87-4CFB-832A-0E60EB310015";
		MDP.Visible=true;
		MDP.DataType = 5;
		MDP.MaxLength=60;
		MDP.vScale = 0;
		MDP.DBCode = "COD_UTENTE";
		MDP.Nullable=false;
		MDP = new DOMDProp();
		Utente.MDOUtente.SetProp(3,MDP);
		MDP.Index = 4;
		MDP.ObjTag = "DESCRUTENTE";
		MDP.Name= "DESCRUTENTE";
		MDP.UIName = "Descrizione";
		MDP.GUID = "EC7A80F3-4745-48C5-AEA0-EAD76D60F998";
		MDP.Visible=true;
		MDP.DataType = 5;
		MDP.MaxLength=80;
		MDP.vScale = 0;
		MDP.DBCode = "DESCR_UTENTE";
		MDP.Nullable=false;
		MDP.DescribeRow=true;
		MDP = new DOMDProp();
		Utente.MDOUtente.SetProp(4,MDP);
		MDP.Index = 5;
		MDP.ObjTag = "TIPOUTENTE";
		MDP.Name= "TIPOUTENTE";
		MDP.UIName = "TIPO UTENTE";
		MDP.GUID = "4F69FE05-9E7A-4242-BC95-DB313D21EC31";
		MDP.Visible=true;
		// The domain lists label, value pairs: "Normal user" stores 0, "Super user" stores 1 and
		// "Administrator" stores 2.
		MDP.Domain = "\"Normal user\",\"0\",\"Super user\",\"1\",\"Administrator\",\"2\"";
		MDP.DataType = 1;
		MDP.MaxLength=10;
		MDP.vScale = 0;
		MDP.DBCode = "TIPO_UTENTE";
		MDP.Nullable=false;
		MDP = new DOMDProp();
		Utente.MDOUtente.SetProp(5,MDP);
		MDP.Index = 6;
		MDP.ObjTag = "DESIGNREPORT";
		MDP.Name= "DESIGNREPORT";
		MDP.UIName = "DESIGN REPORT";
		MDP.GUID = "DADD9C83-7F37-4849-8D4E-71D9ACF09BAC";
		MDP.Visible=true;
		// Stored as the single character Y or N, which is why MaxLength is 1.
		MDP.Domain = "\"Sì\",\"Y\",\"No\",\"N\"";
		MDP.DataType = 12;
		MDP.MaxLength=1;
		MDP.vScale = 0;
		MDP.DBCode = "DESIGN_REPORT";
		MDP = new DOMDProp();
		Utente.MDOUtente.SetProp(6,MDP);
		MDP.Index = 7;
		MDP.ObjTag = "IDREPARTO";
		MDP.Name= "IDREPARTO";
		MDP.UIName = "ID REPARTO";
		MDP.GUID = "8C82CF66-F20A-469B-9187-5852AC5F8D3C";
		MDP.Visible=true;
		MDP.DataType = 1;
		MDP.MaxLength=10;
		MDP.vScale = 0;
		{
			// Links IDREPARTO to the Reparto object. The pairing is by property index, with
			// UTENTE_IDREPARTO (7) on this side.
			DOMDLinkedDoc DOC=new DOMDLinkedDoc("Reparto",1);
			MDP.LinkedDoc = DOC;
			DOC.SetName("FK_NGT_UTENTI01");
			DOC.SetLinkedProp(0, Reparto.REPARTO_IDREPARTO, Utente.UTENTE_IDREPARTO);
		}
		MDP.DBCode = "ID_REPARTO";
		// This is the column the Utenti_FK_NGT_UTENTI01 query checks against NGT_REPARTI.
		MDP.FK=true;
		MDP.Nullable=false;
		MDP = new DOMDProp();
		Utente.MDOUtente.SetProp(7,MDP);
		MDP.Index = 8;
		MDP.ObjTag = "ATTIVO";
		MDP.Name= "ATTIVO";
		MDP.UIName = "ATTIVO";
		MDP.GUID = "707CE2A6-9024-478F-9B5C-BBCBFAB40237";
		MDP.Visible=true;
		MDP.Domain = "\"Sì\",\"Y\",\"No\",\"N\"";
		MDP.DataType = 12;
		MDP.MaxLength=1;
		MDP.vScale = 0;
		MDP.DBCode = "ATTIVO";
		MDP.Nullable=false;
		MDP.HasDefault=true;
		MDP = new DOMDProp();
		Utente.MDOUtente.SetProp(8,MDP);
		MDP.Index = 9;
		MDP.ObjTag = "SHAREDABSOLU";
		MDP.Name= "SHAREDABSOLUTE";
		MDP.UIName = "SHARED ABSOLUTE";
		MDP.GUID = "01B961A3-4A67-4561-83EB-B8D362BEDDCD";
		MDP.Visible=true;
		MDP.Domain = "\"Sì\",\"Y\",\"No\",\"N\"";
		MDP.DataType = 12;
		MDP.MaxLength=1;
		MDP.vScale = 0;
		MDP.DBCode = "SHARED_ABSOLUTE";
		MDP = new DOMDProp();
		Utente.MDOUtente.SetProp(9,MDP);
		MDP.Index = 10;
		MDP.ObjTag = "PROFID";
		MDP.Name= "PROFID";
		MDP.UIName = "PROF ID";
		MDP.GUID = "F16BC2FC-AB64-4AB0-8231-2FA1AAEBC5D9";
		MDP.Visible=true;
		MDP.DataType = 1;
		MDP.MaxLength=10;
		MDP.vScale = 0;
		MDP.DBCode = "PROF_ID";
		MDP.Nullable=false;
		MDP.HasDefault=true;
		MDP = new DOMDProp();
		Utente.MDOUtente.SetProp(10,MDP);
		MDP.Index = 11;
		MDP.ObjTag = "CANLOGIN";
		MDP.Name= "CANLOGIN";
		MDP.UIName = "CAN LOGIN";
		MDP.GUID = "52FA247D-6F57-48E8-8927-94B787E2AF65";
		MDP.Visible=true;
		MDP.Domain = "\"Sì\",\"Y\",\"No\",\"N\"";
		MDP.DataType = 5;
		MDP.MaxLength=1;
		MDP.vScale = 0;
		MDP.DBCode = "CAN_LOGIN";
		MDP.Nullable=false;
		MDP.HasDefault=true;
		MDP = new DOMDProp();
		Utente.MDOUtente.SetProp(11,MDP);
		MDP.Index = 12;
		MDP.ObjTag = "ISPROFADMIN";
		MDP.Name= "ISPROFADMIN";
		MDP.UIName = "IS PROF ADMIN";
		MDP.GUID = "D7B2966F-61D7-4D2B-A1EC-8CB394CECE68";
		MDP.Visible=true;
		MDP.Domain = "\"Sì\",\"Y\",\"No\",\"N\"";
		MDP.DataType = 12;
		MDP.MaxLength=1;
		MDP.vScale = 0;
		MDP.DBCode = "IS_PROF_ADMIN";
		MDP.HasDefault=true;
		MDP = new DOMDProp();
		Utente.MDOUtente.SetProp(12,MDP);
		MDP.Index = 13;
		MDP.ObjTag = "EMAILNOTIFIC";
		MDP.Name= "EMAILNOTIFICATIONS";
		MDP.UIName = "EMAIL NOTIFICATIONS";
		MDP.GUID = "0D485159-AD56-4666-BAF5-BC07C2093438";
		MDP.Visible=true;
		// A three-state flag, N, Y or W, still one character each, so MaxLength stays 1.
		MDP.Domain = "\"Non inviare\",\"N\",\"Invia con allegato\",\"Y\",\"Invia senza allegato\",\"W\"";
		MDP.DataType = 12;
		MDP.MaxLength=1;
		MDP.vScale = 0;
		MDP.DBCode = "EMAIL_NOTIFICATIONS";
		MDP.HasDefault=true;
		MDP = new DOMDProp();
		Utente.MDOUtente.SetProp(13,MDP);
		MDP.Index = 14;
		MDP.ObjTag = "TEMPLATES";
		MDP.Name= "TEMPLATES";
		MDP.UIName = "TEMPLATES";
		MDP.GUID = "6AC6EF32-49D7-49E8-B185-8EE885FE9C4C";
		MDP.Visible=true;
		MDP.Domain = "\"Sì\",\"Y\",\"No\",\"N\"";
		MDP.DataType = 12;
		MDP.MaxLength=1;
		MDP.vScale = 0;
		MDP.DBCode = "TEMPLATES";
		MDP.Nullable=false;
		MDP.HasDefault=true;
		MDP = new DOMDProp();
		Utente.MDOUtente.SetProp(14,MDP);
		MDP.Index = 15;
		MDP.ObjTag = "CANLOGINTAGA";
		MDP.Name= "CANLOGINTAGAPP";
		MDP.UIName = "CAN LOGIN TAGAPP";
		MDP.GUID = "81612224-4C32-470B-96F3-963F650F9669";
		MDP.Visible=true;
		MDP.Domain = "\"Sì\",\"Y\",\"No\",\"N\"";
		MDP.DataType = 12;
		MDP.MaxLength=1;
		MDP.vScale = 0;
		MDP.DBCode = "CAN_LOGIN_TAGAPP";
		MDP.Nullable=false;
		MDP.HasDefault=true;
		MDP = new DOMDProp();
		Utente.MDOUtente.SetProp(15,MDP);
		MDP.Index = 16;
		MDP.ObjTag = "LIGHTLOGIN";
		MDP.Name= "LIGHTLOGIN";
		MDP.UIName = "LIGHT LOGIN";
		MDP.GUID = "60C53801-AEE0-400C-8819-18390C04B3C6";
		MDP.Visible=true;
		MDP.Domain = "\"Sì\",\"Y\",\"No\",\"N\"";
		MDP.DataType = 12;
		MDP.MaxLength=1;
		MDP.vScale = 0;
		MDP.DBCode = "LIGHT_LOGIN";
		MDP.Nullable=false;
		MDP.HasDefault=true;
		MDP = new DOMDProp();
		Utente.MDOUtente.SetProp(16,MDP);
		MDP.Index = 17;
		MDP.ObjTag = "FORCCHANPASS";
		MDP.Name= "FORCECHANGEPASSWORD";
		MDP.UIName = "FORCE CHANGE PASSWORD";
		MDP.GUID = "E8F21194-671E-4D10-A392-62901354BDF1";
		MDP.Visible=true;
		MDP.Domain = "\"Sì\",\"Y\",\"No\",\"N\"";
		MDP.DataType = 12;
		MDP.MaxLength=1;
		MDP.vScale = 0;
		MDP.DBCode = "FORCE_CHANGE_PASSWORD";
		MDP.HasDefault=true;
		MDP = new DOMDProp();
		Utente.MDOUtente.SetProp(17,MDP);
		MDP.Index = 18;
		MDP.ObjTag = "PASSCHANDATE";
		MDP.Name= "PASSWORDCHANGEDATETIME";
		MDP.UIName = "PASSWORD CHANGE DATETIME";
		MDP.GUID = "0DD55955-6784-418C-AF48-32C82B601312";
		MDP.Visible=true;
		MDP.DataType = 8;
		MDP.MaxLength=14;
		MDP.vScale = 0;
		MDP.DBCode = "PASSWORD_CHANGE_DATETIME";
		MDP.Nullable=false;
		MDP.HasDefault=true;
		MDP = new DOMDProp();
		// Other properties are numbered from BaseOtherProps instead, so slot 1 gets Index 17 (1 +
		// 16) and slot 6 gets Index 22. The two sequences overlap, since 17 to 22 occur in both,
		// so an Index alone does not tell a property from an other property.
		Utente.MDOUtente.SetOtherProp(1,MDP);
		MDP.Index = 17;
		MDP.ObjTag = "PRIFORCURQAP";
		MDP.Name= "PrivilegeForCurrentQapp";
		MDP.UIName = "Privilege For Current Qapp";
		MDP.GUID = "EAA60976-DEB0-44BD-BCF9-BF6E04344856";
		MDP.DataType = 13;
		MDP.DataTypeName = "Privilegio";
		MDP.MaxLength=10;
		MDP.vScale = 0;
		// This and the next two properties set no DBCode, unlike the column-backed properties
		// above, and are not marked Visible.
		MDP = new DOMDProp();
		Utente.MDOUtente.SetProp(18,MDP);
		MDP.Index = 19;
		MDP.ObjTag = "PASSWORD";
		MDP.Name= "Password";
		MDP.UIName = "password attuale";
		MDP.GUID = "26EB44AB-C9F7-4CDF-9C93-CC1D310773FA";
		MDP.DataType = 5;
		MDP.MaxLength=50;
		MDP.vScale = 0;
		MDP = new DOMDProp();
		Utente.MDOUtente.SetProp(19,MDP);
		MDP.Index = 20;
		MDP.ObjTag = "NEWPASSWORD";
		MDP.Name= "NewPassword";
		MDP.UIName = "Nuova password";
		MDP.GUID = "CD41664A-3A13-48DB-9475-F2B0CC21BC69";
		MDP.DataType = 5;
		MDP.MaxLength=50;
		MDP.vScale = 0;
		MDP = new DOMDProp();
		Utente.MDOUtente.SetProp(20,MDP);
		MDP.Index = 21;
		MDP.ObjTag = "CONFINEWPASS";
		MDP.Name= "ConfirmNewPassword";
		MDP.UIName = "Conferma nuova password";
		MDP.GUID = "DC9F28C7-5A77-4DE4-88AD-FB75DB58BDA0";
		MDP.DataType = 5;
		MDP.MaxLength=50;
		MDP.vScale = 0;
		MDP = new DOMDProp();
		Utente.MDOUtente.SetProp(21,MDP);
		MDP.Index = 22;
		MDP.ObjTag = "SELECTED";
		MDP.Name= "Selected";
		MDP.UIName = "Selected";
		MDP.GUID = "C646DB94-079B-4AE7-BE0A-47961F9DBAC5";
		MDP.Visible=true;
		// Here true is stored as -1 and false as 0, not as 1 and 0.
		MDP.Domain = "\"true\",\"-1\",\"false\",\"0\"";
		MDP.DataType = 11;
		MDP.MaxLength=9;
		MDP.vScale = 0;
		MDP = new DOMDProp();
		Utente.MDOUtente.SetProp(22,MDP);
		MDP.Index = 23;
		MDP.ObjTag = "INDIRIZEMAIL";
		MDP.Name= "IndirizzoEmail";
		MDP.UIName = "Indirizzo Email";
		MDP.GUID = "344FF78D-E787-4297-8E29-5F4CE166D58E";
		MDP.Visible=true;
		MDP.DataType = 5;
		MDP.MaxLength=100;
		MDP.vScale = 0;
		MDP = new DOMDProp();
		Utente.MDOUtente.SetProp(23,MDP);
		MDP.Index = 24;
		MDP.ObjTag = "EMAILSECONDA";
		MDP.Name= "EmailSecondaria";
		MDP.UIName = "Email Secondaria";
		MDP.GUID = "79002DBD-8724-4854-A237-BE77604DB30B";
		MDP.Visible=true;
		MDP.DataType = 5;
		MDP.MaxLength=100;
		MDP.vScale = 0;
		MDP = new DOMDProp();
		Utente.MDOUtente.SetOtherProp(2,MDP);
		MDP.Index = 18;
		MDP.ObjTag = "PERSONALE";
		MDP.Name= "Personale";
		MDP.UIName = "Personale";
		MDP.GUID = "3AF9ED86-CD8C-4F73-80CC-687C0B241C58";
		MDP.DataType = 13;
		MDP.DataTypeName = "Personale";
		MDP.MaxLength=10;
		MDP.vScale = 0;
		MDP = new DOMDProp();
		Utente.MDOUtente.SetOtherProp(3,MDP);
		MDP.Index = 19;
		MDP.ObjTag = "SQSECRSCHABE";
		MDP.Name= "SqlServerCreationScriptsHaveBeenExecuted";
		MDP.UIName = "Sql Server Creation Scripts Have Been Executed";
		MDP.GUID = "E92A8C39-6A76-4456-8426-3685363956ED";
		MDP.DataType = 11;
		MDP.MaxLength=9;
		MDP.vScale = 0;
		// Marked Private, unlike the other entries in this group except OpzioniGeneraliUtente.
		MDP.Private=true;
		MDP = new DOMDProp();
		Utente.MDOUtente.SetOtherProp(4,MDP);
		MDP.Index = 20;
		MDP.ObjTag = "SMTPSETTING";
		MDP.Name= "Smtpsetting";
		MDP.UIName = "Smtpsetting";
		MDP.GUID = "B32BA9D4-D6B8-49A0-87EA-B04A219A116A";
		MDP.Visible=true;
		MDP.DataType = 13;
		MDP.DataTypeName = "NGTUSERSMTP";
		MDP.MaxLength=9;
		MDP.vScale = 0;
		MDP = new DOMDProp();
		Utente.MDOUtente.SetOtherProp(5,MDP);
		MDP.Index = 21;
		MDP.ObjTag = "OPZIGENEUTEN";
		MDP.Name= "OpzioniGeneraliUtente";
		MDP.UIName = "Opzioni Generali Utente";
		MDP.GUID = "71B9E9A4-28E5-418F-9431-FDE06C83B16C";
		MDP.Visible=true;
		MDP.DataType = 13;
		MDP.DataTypeName = "OpzioniGeneraliUtente";
		MDP.MaxLength=9;
		MDP.vScale = 0;
		MDP.Private=true;
		MDP = new DOMDProp();
		Utente.MDOUtente.SetOtherProp(6,MDP);
		MDP.Index = 22;
		MDP.ObjTag = "CALENDFILTER";
		MDP.Name= "CalendarFilters";
		MDP.UIName = "Calendar Filters";
		MDP.GUID = "1CBB6034-372B-4CBC-9828-BD5F2147AEEE";
		MDP.Visible=true;
		MDP.DataType = 13;
		// ChildrenName matches the collection declared below; the two names must stay equal.
		MDP.DataTypeName = "IDCollection";
		MDP.ChildrenName = "CalendarFilters";
		MDP.MaxLength=9;
		MDP.vScale = 0;
		// There is one collection. SetColl slot 1 gets Index 12, that is 1 + BaseColls 11, the
		// same offset rule as for the properties.
		Utente.MDOUtente.SetNumColl(1);
		DOMDColl MDC=new DOMDColl();
		Utente.MDOUtente.SetColl(1,MDC);
		MDC.Index = 12;
		MDC.Name="CalendarFilters";
		MDC.ChildrenName="CalendarFilters";
		MDC.Visible=true;
		// The child rows are tied to the user by IDUTENTE on both the parent and the child side.
		MDC.PKColl.add("IDUTENTE");
		MDC.FKColl.add("IDUTENTE");
		
		return Utente.MDOUtente;
	}


	public DOMDObj GetMD()
	{
		DOMDObj md = GetDOMD_Utente();
		IOTConnector.InitMetadata(GetMainFrm(), md);
		return md;
	}

	/**
	 * Any failure while computing metadata is logged and reported as null.
	 */
	public DOMDObj GetMD(String ClassName)
	{
		try
		{
			return MyMDOInit.GetMetaData(ClassName);
		}
		catch (Exception e)
		{
			System.err.println("[Utente.GetMD] Exception while computing MetaData: " + e);
			return null;
		}
	}

	public IDDocument CreateDocument(String ClassName)
	{
		try
		{
			IDDocument d = MyMDOInit.CreateDocument(ClassName);
			// Falls back to the entry point's own factory when the metadata factory yields
			// nothing. If both yield nothing, the failure is logged and null is returned.
			if (d == null && MainFrm != null)
				d = MainFrm.CreateDocument(ClassName);
			d.SetMainFrm(MainFrm, IMDB);
			return d;
		}
		catch (Exception e)
		{
			System.err.println("[Utente.CreateDocument] Exception while creating document: " + e);
			return null;
		}
	}

	public void InitDefaults()
	{
		// These defaults are applied before the base class defaults run.
		setATTIVO(new IDVariant("Y"));
		setPROFID(new IDVariant(0L));
		setCANLOGIN(new IDVariant("N"));
		setISPROFADMIN(new IDVariant("N"));
		setEMAILNOTIFIC(new IDVariant("N"));
		setTEMPLATES(new IDVariant("Y"));
		setCANLOGINTAGA(new IDVariant("N"));
		setLIGHTLOGIN(new IDVariant("N"));
		setFORCCHANPASS(new IDVariant("Y"));
		setPASSCHANDATE(new IDVariant("1999/12/31 02:00:00", 3));
		super.InitDefaults();
	}

	public void Init() throws Exception
	{
		// Defaults are set first, so metadata initialisation starts from a populated object.
		InitDefaults();
		MDOInit.Init(this);
	}

	/**
	 * Indices not listed here are passed on to the base class.
	 */
	public void SetPropByIndex(int Idx, IDVariant NewValue)
	{
		if (Idx == UTENTE_IDUTENTE)
		{
			setIDUTENTE(NewValue);
		}
		else if (Idx == UTENTE_USERNAME)
		{
			setUSERNAME(NewValue);
		}
		else if (Idx == UTENTE_DESCRUTENTE)
		{
			setDESCRUTENTE(NewValue);
		}
		else if (Idx == UTENTE_TIPOUTENTE)
		{
			setTIPOUTENTE(NewValue);
		}
		else if (Idx == UTENTE_DESIGNREPORT)
		{
			setDESIGNREPORT(NewValue);
		}
		else if (Idx == UTENTE_IDREPARTO)
		{
			setIDREPARTO(NewValue);
		}

		else if (Idx == UTENTE_ATTIVO)
		{
			setATTIVO(NewValue);
		}
		else if (Idx == UTENTE_SHAREDABSOLU)
		{
			setSHAREDABSOLU(NewValue);
		}
		else if (Idx == UTENTE_PROFID)
		{
			setPROFID(NewValue);
		}
		else if (Idx == UTENTE_CANLOGIN)
		{
			setCANLOGIN(NewValue);
		}
		else if (Idx == UTENTE_ISPROFADMIN)
		{
			setISPROFADMIN(NewValue);
		}
		else if (Idx == UTENTE_EMAILNOTIFIC)
		{
			setEMAILNOTIFIC(NewValue);
		}
		else if (Idx == UTENTE_TEMPLATES)
		{
			setTEMPLATES(NewValue);
		}
		else if (Idx == UTENTE_CANLOGINTAGA)
		{
			setCANLOGINTAGA(NewValue);
		}
		else if (Idx == UTENTE_LIGHTLOGIN)
		{
			setLIGHTLOGIN(NewValue);
		}
		else if (Idx == UTENTE_FORCCHANPASS)
		{
			setFORCCHANPASS(NewValue);
		}
		else if (Idx == UTENTE_PASSCHANDATE)
		{
			setPASSCHANDATE(NewValue);
		}
		else if (Idx == UTENTE_PASSWORD)
		{
			setPASSWORD(NewValue);
		}
		else if (Idx == UTENTE_NEWPASSWORD)
		{
			setNEWPASSWORD(NewValue);
		}
		else if (Idx == UTENTE_CONFINEWPASS)
		{
			setCONFINEWPASS(NewValue);
		}
		else if (Idx == UTENTE_SELECTED)
		{
			setSELECTED(NewValue);
		}
		else if (Idx == UTENTE_INDIRIZEMAIL)
		{
			setINDIRIZEMAIL(NewValue);
		}
		else if (Idx == UTENTE_EMAILSECONDA)
		{
			setEMAILSECONDA(NewValue);
		}
		else
			super.SetPropByIndex(Idx, NewValue);
	}

	/**
	 * Indices here use a separate numbering from the UTENTE_* property ids. Case 17 is the
	 * PRIFORCURQAP field, not FORCCHANPASS.
	 */
	public Object GetOtherPropByIndex(int Idx)
	{
		switch (Idx)
		{
		case 17:
			return PRIFORCURQAP;
		case 18:
			return PERSONALE;
		case 19:
			return SQSECRSCHABE;
		case 20:
			return SMTPSETTING;
		case 21:
			return OPZIGENEUTEN;
		case 22:
			return CALENDFILTER;

		}
		return super.GetOtherPropByIndex(Idx);
	}

	public void SetOtherPropByIndex(int Idx, Object NewValue)
	{
		switch (Idx)
		{
		// A value of the wrong type for its index throws ClassCastException before the base class
		// sees it.
		case 17:
			PRIFORCURQAP = (Privilegio) NewValue;
			break;
		case 18:
			PERSONALE = (Personale) NewValue;
			break;
		case 19:
			SQSECRSCHABE = new IDVariant((IDVariant) NewValue);
			break;
		case 20:
			SMTPSETTING = (NGTUSERSMTP) NewValue;
			break;
		case 21:
			OPZIGENEUTEN = (OpzioniGeneraliUtente) NewValue;
			break;
		case 22:
			CALENDFILTER = (IDCollection) NewValue;
			break;
		}
		// The base class also receives every index, including those already handled above, because
		// the switch does not return.
		super.SetOtherPropByIndex(Idx, NewValue);
	}

	public IDCollection GetCollByIndex(int Idx)
	{
		// Collection indices continue after the base module's collections. With BASE_COLLS = 11,
		// index 12 is CALENDFILTER.
		if (Idx == (1 + BASE_COLLS))
			return CALENDFILTER;
		return super.GetCollByIndex(Idx);
	}

	public void GetMasterQuery(String[] SqlText, IDVariant MasterTableAlias, LinkedList ColAssignment)
	{
	}

	public void GetValueSource(IDVariant SQLStmt, LinkedList ColAssignment, IDCollection Coll, IDDocument DummyDoc)
	{
		String[] SqlText = new String[6];
		if (SqlText[0] == null)
		{
			super.GetValueSource(SQLStmt, ColAssignment, Coll, DummyDoc);
			return;
		}
		StringBuffer SQL = new StringBuffer();
		for (int i = 0; i < 6; i++)
		{
			if (SqlText[i] != null)
			{
				SQL.append(SqlText[i]);
				if (i == 2)
				{
					IDVariant AddWC = new IDVariant();
					DummyDoc.OnSQLQuery(new IDVariant(SQL.toString()), new IDVariant(2L), AddWC);
					if (AddWC.stringValue().length() > 0)
					{
						if (SqlText[i].length() == 0)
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
		MDOInit.InternalValidate(this, Reason, bError);
	}

	/**
	 * No property of this class maps to a database expression.
	 */
	public String GetDBExpr(int PropIdx)
	{
		return "";
	}

	public static Utente CreateUtente()
	{
		return CreateUtente(null, null);
	}

	/**
	 * Create an instance of Utente with the current Application object
	 * 
	 */
	public static Utente CreateUtente(Object mainfrm, Object imdb)
	{
		return CreateUtente(mainfrm, imdb, null);
	}
	
	/**
	 * Without a registered class name, a plain Utente is built. Otherwise the application factory
	 * builds it, so a registered subclass can be returned. The result is null if no entry point is
	 * available or the component cannot be found.
	 */
	public static Utente CreateUtente(Object mainfrm, Object imdb, Object mainfrmCF)
	{
		Utente newobj = null;
		if (ClassName == null)
			newobj = new Utente((MyWebEntryPoint) mainfrm, (IMDBObj) imdb);
		else
		{
			// The component-frame argument is used only when no main frame was passed.
			if(mainfrm==null) mainfrm = mainfrmCF;
			if (mainfrm != null)
			{
				IWebEntryPoint app = ((IWebEntryPoint) mainfrm).GetApplication();
				if (ClassName.lastIndexOf('.') == -1)
					newobj = (Utente) app.CreateDocument(ClassName);
				else
				{
					// A dotted name such as "a.b.Cls" is split into namespace "a.b", used to find
					// the component, and class "Cls", which the component creates.
					String CompNameSpace = ClassName.substring(0, ClassName.lastIndexOf('.'));
					WebEntryPoint cmp = app.GetCompFromNameSpace(CompNameSpace);
					if (cmp != null)
					{
						newobj = (Utente) cmp.CreateDocument(ClassName.substring(ClassName.lastIndexOf('.') + 1));
					}
					else
					{
						app.getDTTObj().AddMsg(1, "", 191,
								"CreateUtente",
								"Can't find component " + CompNameSpace + " while handling Utente class factory");
						app.getDTTObj().AddParameter("", "", "ClassName", ClassName);
					}
				}
			}
		}
		return newobj;
	}

	public static synchronized void SetClassName(String cn)
	{
		ClassName = cn;
	}

	public static void SetPropertyConcept(IDVariant PropIdx, IDVariant Concept)
	{
		DOMDObj MD = GetDOMD_Utente();
		DOMDProp MPR = MD.GetProp(PropIdx.intValue());
		// Metadata obtained here may be shared, so the Concept write is done under the property
		// object's lock.
		synchronized (MPR)
		{
			MPR.Concept = Concept.stringValue();
		}
	}

	public WebForm Show(int OpenAs)
	{
		DOMDObj MD = GetMD();
		IDVariant ClassName = new IDVariant(MD.FormName);
		// OnShow may replace the form name. If it leaves the name empty, no form is opened and
		// null is returned.
		OnShow(ClassName);
		if (ClassName.stringValue().length() > 0)
			return WebForm.NewInstance((WebEntryPoint) GetMainFrm(), (IMDBObj) GetIMDB(), ClassName.stringValue(), OpenAs, this);
		return null;
	}

	public static boolean IsMyInstance(Object obj)
	{
		return (obj instanceof Utente);
	}

	public static String GetClassName(boolean FullName)
	{
		// A short name strips the package prefix, so "ValleRio.Utente" becomes "Utente". A class
		// without a package keeps its full name.
		return FullName ? Utente.class.getName()
				: Glb.ClassWithPackage(Utente.class) ? Utente.class.getName().substring(
						Utente.class.getPackage().getName().length() + 1) : Utente.class.getName();
	}

	public void AfterSQLQuery(IDVariant SQLQuery, IDVariant Type, IDCachedRowSet RecordSet, IDVariant Error)
	{
		super.AfterSQLQuery(SQLQuery, Type, RecordSet, Error);
	}

	public void OnGetNamedPropertyDefinition(IDVariant PropertyName, DOMDProp PropertyDefinition)
	{
		super.OnGetNamedPropertyDefinition(PropertyName, PropertyDefinition);
	}


	/**
	 * Builds one collection of calendar components for this user between startDate and endDate.
	 * Sources are appended in a fixed order: memos, disposizioni, attività, interventi, programmi,
	 * the linked employee's promemoria, then plugin components. Returns null when EnterProc
	 * refuses entry or when any step throws; in the latter case the error goes to ErrObj.ProcError
	 * first.
	 */
	public IDCollection GetCalendar(IDVariant startDate, IDVariant endDate) {
		StringBuffer qryBuff = new StringBuffer();
		int TransCount = 0;
		int ReturnStatus = 0;
		try {

			TransCount = 0;
			// When the tracer refuses entry the method returns null at once, before any source is
			// read and without calling ExitProc.
			if (!MainFrm.DTTObj.EnterProc("861D4271-113C-4732-BA60-C9C2D1A9C517", "Get Calendar", "", 2, "Utente"))
				return null;

			MainFrm.DTTObj.AddParameter("861D4271-113C-4732-BA60-C9C2D1A9C517", "C9512D28-78A3-4FB9-8621-396811159CA2",
					"start Date", startDate);

			MainFrm.DTTObj.AddParameter("861D4271-113C-4732-BA60-C9C2D1A9C517", "C2B0D43E-695B-452A-8C7F-571DD969DF14",
					"end Date", endDate);

			// res: Collection [ Calendar Components ]
			// Oggetti che possono rientrare nel calendario temporale...
			IDCollection v_RES = null;
			MainFrm.DTTObj.AddAssign("7239218D-D035-4BC5-B696-1A2E2696581E", "res := new ()", "", v_RES);
			// ASSIGNMENT
			v_RES = (IDCollection) new IDCollection();

			MainFrm.DTTObj.AddAssignNewValue("7239218D-D035-4BC5-B696-1A2E2696581E",
					"AB0F73D5-6325-4B68-90B8-B242B598BB77", v_RES);

			// memos: Collection [ Memo ]
			// Memo correnti.
			IDCollection v_MEMOS = null;
			MainFrm.DTTObj.AddAssign("14B41D4F-CC6B-44E2-9652-A10EA8A9385D",
					"memos := Memo.Get User Memo (Utente, start Date, end Date)", "", v_MEMOS);
			MainFrm.DTTObj.AddToken("14B41D4F-CC6B-44E2-9652-A10EA8A9385D", "265278EB-0CAF-406B-AA8B-F8286943F485",
					2162688, "Utente", this);

			MainFrm.DTTObj.AddToken("14B41D4F-CC6B-44E2-9652-A10EA8A9385D", "C9512D28-78A3-4FB9-8621-396811159CA2",
					1376256, "start Date", startDate);

			MainFrm.DTTObj.AddToken("14B41D4F-CC6B-44E2-9652-A10EA8A9385D", "C2B0D43E-695B-452A-8C7F-571DD969DF14",
					1376256, "end Date", endDate);

			// MethodCall Get User Memo
			v_MEMOS = (IDCollection) Memo.GetUserMemo(this, startDate, endDate, MainFrm, IMDB);

			MainFrm.DTTObj.AddAssignNewValue("14B41D4F-CC6B-44E2-9652-A10EA8A9385D",
					"80F9B623-7948-4D05-BB97-1DE168A8C433", v_MEMOS);
			int DTT_C2 = 0;

			MainFrm.DTTObj.AddForEach("D0620DCC-226B-476F-ACF0-4A68C8FE0201", "FOR EACH memos ROW", "");
			// If the getter returns null, this call throws and the method returns null through the
			// catch block. The same holds for each later source collection.
			ListIterator L2 = v_MEMOS.GetLoopCollection().listIterator();
			while (L2.hasNext()) {
				Memo C2_MEMOS = (Memo) L2.next(); /* memo: document */
				DTT_C2++;

				// When CheckLoop returns false the loop stops early and the remaining memos are
				// not added to res. Every loop below follows the same rule.
				if (!MainFrm.DTTObj.CheckLoop("D0620DCC-226B-476F-ACF0-4A68C8FE0201", DTT_C2))
					break;

				MainFrm.DTTObj.AddSubProc("6456E6CB-B918-46BD-AE1F-D26836AD4854", "res.Add Ref", "");

				MainFrm.DTTObj.AddParameter("6456E6CB-B918-46BD-AE1F-D26836AD4854",
						"FBF1F2B7-835D-415E-9C5C-DE079A883C15", "New Document", C2_MEMOS);
				// registra il memo come componente di calendario
				v_RES.Add(C2_MEMOS, null, true, false);
			}
			MainFrm.DTTObj.EndForEach("D0620DCC-226B-476F-ACF0-4A68C8FE0201", "FOR EACH memos ROW", "", DTT_C2);

			// disposizioni: Collection [ Disposizione ]
			IDCollection v_DISPOSIZIONI = null;
			MainFrm.DTTObj.AddAssign("6653D88F-C0F0-4A7D-817A-D5840C72534D",
					"disposizioni := Disposizione.get User Disposizioni (Utente, start Date, end Date)", "",
					v_DISPOSIZIONI);
			MainFrm.DTTObj.AddToken("6653D88F-C0F0-4A7D-817A-D5840C72534D", "265278EB-0CAF-406B-AA8B-F8286943F485",
					2162688, "Utente", this);

			MainFrm.DTTObj.AddToken("6653D88F-C0F0-4A7D-817A-D5840C72534D", "C9512D28-78A3-4FB9-8621-396811159CA2",
					1376256, "start Date", startDate);

			MainFrm.DTTObj.AddToken("6653D88F-C0F0-4A7D-817A-D5840C72534D", "C2B0D43E-695B-452A-8C7F-571DD969DF14",
					1376256, "end Date", endDate);

			// MethodCall Get User Disposizioni
			v_DISPOSIZIONI = (IDCollection) Disposizione.getUserDisposizioni(this, startDate, endDate, MainFrm, IMDB);
			MainFrm.DTTObj.AddAssignNewValue("6653D88F-C0F0-4A7D-817A-D5840C72534D",
					"734D01B7-AF63-40AB-BA8F-543CB743E1F4", v_DISPOSIZIONI);
			int DTT_C3 = 0;

			MainFrm.DTTObj.AddForEach("68EA799C-A8C3-4C98-B615-D4F1EF161D47", "FOR EACH disposizioni ROW", "");
			ListIterator L3 = v_DISPOSIZIONI.GetLoopCollection().listIterator();
			while (L3.hasNext()) {
				Disposizione C3_DISPOSIZIONI = (Disposizione) L3.next(); /* disposizione: Disposizione */
				DTT_C3++;

				if (!MainFrm.DTTObj.CheckLoop("68EA799C-A8C3-4C98-B615-D4F1EF161D47", DTT_C3))
					break;

				MainFrm.DTTObj.AddSubProc("482592C5-BE46-433F-A45B-B807F0DD7312", "res.Add Ref", "");

				MainFrm.DTTObj.AddParameter("482592C5-BE46-433F-A45B-B807F0DD7312",
						"110FA20B-2478-47F9-88B3-FF1C2226ABBA", "New Document", C3_DISPOSIZIONI);
				// registra la disposizione di calendario
				v_RES.Add(C3_DISPOSIZIONI, null, true, false);
			}

			MainFrm.DTTObj.EndForEach("68EA799C-A8C3-4C98-B615-D4F1EF161D47", "FOR EACH disposizioni ROW", "", DTT_C3);

			// attività: Collection [ Attività ]
			IDCollection v_ATTIVITA = null;
			MainFrm.DTTObj.AddAssign("AB35CFE4-F13A-489D-8A43-68FE529427E6",
					"attività := Attività.get User Attività (Utente, start Date, end Date)", "", v_ATTIVITA);
			MainFrm.DTTObj.AddToken("AB35CFE4-F13A-489D-8A43-68FE529427E6", "265278EB-0CAF-406B-AA8B-F8286943F485",
					2162688, "Utente", this);

			MainFrm.DTTObj.AddToken("AB35CFE4-F13A-489D-8A43-68FE529427E6", "C9512D28-78A3-4FB9-8621-396811159CA2",
					1376256, "start Date", startDate);

			MainFrm.DTTObj.AddToken("AB35CFE4-F13A-489D-8A43-68FE529427E6", "C2B0D43E-695B-452A-8C7F-571DD969DF14",
					1376256, "end Date", endDate);

			v_ATTIVITA = (IDCollection) Attivita.getUserAttività(this, startDate, endDate, MainFrm, IMDB);
			MainFrm.DTTObj.AddAssignNewValue("AB35CFE4-F13A-489D-8A43-68FE529427E6",
					"28D224B2-B3E9-4104-A423-1D768398228B", v_ATTIVITA);
			int DTT_C4 = 0;

			MainFrm.DTTObj.AddForEach("2513E53A-EB95-49CF-A243-137CFDBEC128", "FOR EACH attività ROW", "");
			ListIterator L4 = v_ATTIVITA.GetLoopCollection().listIterator();
			while (L4.hasNext()) {
				Attivita C4_ATTIVITA = (Attivita) L4.next(); /* attività: Attività */
				DTT_C4++;

				if (!MainFrm.DTTObj.CheckLoop("2513E53A-EB95-49CF-A243-137CFDBEC128", DTT_C4))
					break;

				MainFrm.DTTObj.AddSubProc("47C60991-CBAE-44F2-A2FD-17AC92552D5E", "res.Add Ref", "");

				MainFrm.DTTObj.AddParameter("47C60991-CBAE-44F2-A2FD-17AC92552D5E",
						"486E064E-4C41-45C4-99C4-DA9A547CC5D7", "New Document", C4_ATTIVITA);
				// registra l'attività di calendario
				v_RES.Add(C4_ATTIVITA, null, true, false);
			}

			MainFrm.DTTObj.EndForEach("2513E53A-EB95-49CF-A243-137CFDBEC128", "FOR EACH attività ROW", "", DTT_C4);
			// interventi: Collection [ Intervento ]
			IDCollection v_INTERVENTI = null;
			MainFrm.DTTObj.AddAssign("191CB3B0-D144-415E-B2A5-3A1D3BFA71D8",
					"interventi := Intervento.get User Interventi (Utente, start Date, end Date)", "", v_INTERVENTI);
			MainFrm.DTTObj.AddToken("191CB3B0-D144-415E-B2A5-3A1D3BFA71D8", "265278EB-0CAF-406B-AA8B-F8286943F485",
					2162688, "Utente", this);

			MainFrm.DTTObj.AddToken("191CB3B0-D144-415E-B2A5-3A1D3BFA71D8", "C9512D28-78A3-4FB9-8621-396811159CA2",
					1376256, "start Date", startDate);

			MainFrm.DTTObj.AddToken("191CB3B0-D144-415E-B2A5-3A1D3BFA71D8", "C2B0D43E-695B-452A-8C7F-571DD969DF14",
					1376256, "end Date", endDate);

			v_INTERVENTI = (IDCollection) Intervento.getUserInterventi(this, startDate, endDate, MainFrm, IMDB);
			MainFrm.DTTObj.AddAssignNewValue("191CB3B0-D144-415E-B2A5-3A1D3BFA71D8",
					"78280829-ECB7-4B0F-B0E5-DD4A41BBD43B", v_INTERVENTI);
			int DTT_C5 = 0;

			MainFrm.DTTObj.AddForEach("D9B959BA-877C-47D9-8F16-5EE4E860FEBE", "FOR EACH interventi ROW", "");
			ListIterator L5 = v_INTERVENTI.GetLoopCollection().listIterator();
			while (L5.hasNext()) {
				Intervento C5_INTERVENTI = (Intervento) L5.next(); /* interventi: Intervento */
				DTT_C5++;

				if (!MainFrm.DTTObj.CheckLoop("D9B959BA-877C-47D9-8F16-5EE4E860FEBE", DTT_C5))
					break;

				MainFrm.DTTObj.AddSubProc("03966E03-8C65-423D-B6E4-4C140154ADC3", "res.Add Ref", "");

				MainFrm.DTTObj.AddParameter("03966E03-8C65-423D-B6E4-4C140154ADC3",
						"FF423647-8FFB-4BA3-BE12-493FB8233107", "New Document", C5_INTERVENTI);
				// registra l'intervento di calendario
				v_RES.Add(C5_INTERVENTI, null, true, false);
			}

			MainFrm.DTTObj.EndForEach("D9B959BA-877C-47D9-8F16-5EE4E860FEBE", "FOR EACH interventi ROW", "", DTT_C5);
			// programmi: Collection [ Programma Intervento ]
			IDCollection v_PROGRAMMI = null;
			MainFrm.DTTObj.AddAssign("7647C982-A4B8-40F4-9F2E-5C5137276CEC",
					"programmi := Programma Intervento.get User Programma Intervento (Utente, start Date, end Date)", "",
					v_PROGRAMMI);
			MainFrm.DTTObj.AddToken("7647C982-A4B8-40F4-9F2E-5C5137276CEC", "265278EB-0CAF-406B-AA8B-F8286943F485",
					2162688, "Utente", this);

			MainFrm.DTTObj.AddToken("7647C982-A4B8-40F4-9F2E-5C5137276CEC", "C9512D28-78A3-4FB9-8621-396811159CA2",
					1376256, "start Date", startDate);

			MainFrm.DTTObj.AddToken("7647C982-A4B8-40F4-9F2E-5C5137276CEC", "C2B0D43E-695B-452A-8C7F-571DD969DF14",
					1376256, "end Date", endDate);

			v_PROGRAMMI = (IDCollection) ProgrammaIntervento.getUserProgrammaIntervento(this, startDate, endDate, MainFrm, IMDB);
			MainFrm.DTTObj.AddAssignNewValue("7647C982-A4B8-40F4-9F2E-5C5137276CEC",
					"DCE6071F-82CF-4413-86B6-B0FD46C681C3", v_PROGRAMMI);
			int DTT_C6 = 0;

			MainFrm.DTTObj.AddForEach("CCD8E2D2-0E98-4581-A84D-5611E17895B2", "FOR EACH programmi ROW", "");
			ListIterator L6 = v_PROGRAMMI.GetLoopCollection().listIterator();
			while (L6.hasNext()) {
				ProgrammaIntervento C6_PROGRAMMI = (ProgrammaIntervento) L6.next(); /* programma: Programma Intervento */
				DTT_C6++;

				if (!MainFrm.DTTObj.CheckLoop("CCD8E2D2-0E98-4581-A84D-5611E17895B2", DTT_C6))
					break;

				MainFrm.DTTObj.AddSubProc("33999EC2-4F65-47EE-9283-332958F4E9C6", "res.Add Ref", "");

				MainFrm.DTTObj.AddParameter("33999EC2-4F65-47EE-9283-332958F4E9C6",
						"C8A2816A-8E17-46C7-8A7E-DADFC977A479", "New Document", C6_PROGRAMMI);
				// registra gli interventi programmati come componenti del
				// calendario.
				v_RES.Add(C6_PROGRAMMI, null, true, false);
			}

			MainFrm.DTTObj.EndForEach("CCD8E2D2-0E98-4581-A84D-5611E17895B2", "FOR EACH programmi ROW", "", DTT_C6);

			// promemoria: Collection [ Promemoria ]
			IDCollection v_PROMEMORIA20 = null;
			MainFrm.DTTObj.AddAssign("B99DE72B-E0FE-4473-8842-C8CC161B11A0", "promemoria := new ()", "",
					v_PROMEMORIA20);
			// ASSIGNMENT
			v_PROMEMORIA20 = (IDCollection) new IDCollection();

			MainFrm.DTTObj.AddAssignNewValue("B99DE72B-E0FE-4473-8842-C8CC161B11A0",
					"941E975C-9AC2-4224-A818-4E59BA311037", v_PROMEMORIA20);

			// linked Employee: Personale
			Personale v_LINKEDEMPLOY = null;
			MainFrm.DTTObj.AddAssign("BD5286B4-ADAA-4765-8ABF-A8154C222568", "linked Employee := get Linked Personale ()",
					"", v_LINKEDEMPLOY);
			// MethodCall Get Linked Personale
			v_LINKEDEMPLOY = (Personale) getLinkedPersonale();

			MainFrm.DTTObj.AddAssignNewValue("BD5286B4-ADAA-4765-8ABF-A8154C222568",
					"178FD248-308C-40FE-89F9-4B54D7FF70BA", v_LINKEDEMPLOY);

			MainFrm.DTTObj.AddIf("1EA7E4BA-23B2-46EF-9E03-AB3DA7EBF8CF", "IF linked Employee", "");

			MainFrm.DTTObj.AddToken("1EA7E4BA-23B2-46EF-9E03-AB3DA7EBF8CF", "178FD248-308C-40FE-89F9-4B54D7FF70BA",
					1376256, "linked Employee", (v_LINKEDEMPLOY != null));
			// Promemoria are read for the linked employee, not for the user. They are added only
			// when getLinkedPersonale returns someone; otherwise res holds no promemoria.
			if ((v_LINKEDEMPLOY != null)) {

				MainFrm.DTTObj.EnterIf("1EA7E4BA-23B2-46EF-9E03-AB3DA7EBF8CF", "IF linked Employee", "");

				MainFrm.DTTObj.AddAssign("DAFC24BD-A48B-49FC-8B89-0B868DF620B1",
						"promemoria := Promemoria.Get Employee Promemoria (linked Employee, start Date, end Date)", "",
						v_PROMEMORIA20);
				MainFrm.DTTObj.AddToken("DAFC24BD-A48B-49FC-8B89-0B868DF620B1", "178FD248-308C-40FE-89F9-4B54D7FF70BA",
						1376256, "linked Employee", v_LINKEDEMPLOY);

				MainFrm.DTTObj.AddToken("DAFC24BD-A48B-49FC-8B89-0B868DF620B1", "C9512D28-78A3-4FB9-8621-396811159CA2",
						1376256, "start Date", startDate);

				MainFrm.DTTObj.AddToken("DAFC24BD-A48B-49FC-8B89-0B868DF620B1", "C2B0D43E-695B-452A-8C7F-571DD969DF14",
						1376256, "end Date", endDate);

				v_PROMEMORIA20 = (IDCollection) Promemoria.GetEmployeePromemoria(v_LINKEDEMPLOY, startDate, endDate, MainFrm, IMDB);
				MainFrm.DTTObj.AddAssignNewValue("DAFC24BD-A48B-49FC-8B89-0B868DF620B1",
						"941E975C-9AC2-4224-A818-4E59BA311037", v_PROMEMORIA20);
				int DTT_C8 = 0;

				MainFrm.DTTObj.AddForEach("FCC3A728-00C1-4DE9-8D53-1E075118660F", "FOR EACH promemoria ROW", "");
				ListIterator L8 = v_PROMEMORIA20.GetLoopCollection().listIterator();
				while (L8.hasNext()) {
					Promemoria C8_PROMEMORIA19 = (Promemoria) L8.next(); /* promemoria: Promemoria */
					DTT_C8++;

					if (!MainFrm.DTTObj.CheckLoop("FCC3A728-00C1-4DE9-8D53-1E075118660F", DTT_C8))
						break;

					MainFrm.DTTObj.AddSubProc("296C837D-BE08-4A0C-B00A-A5874BBB9506", "res.Add Ref", "");

					MainFrm.DTTObj.AddParameter("296C837D-BE08-4A0C-B00A-A5874BBB9506",
							"EB0AE28C-0902-46EB-9373-E117DC45930A", "New Document", C8_PROMEMORIA19);
					v_RES.Add(C8_PROMEMORIA19, null, true, false);
				}

				MainFrm.DTTObj.EndForEach("FCC3A728-00C1-4DE9-8D53-1E075118660F", "FOR EACH promemoria ROW", "", DTT_C8);
			}
			MainFrm.DTTObj.EndIfBlk("1EA7E4BA-23B2-46EF-9E03-AB3DA7EBF8CF");

			// cerco i calendari di tutti i plugin

			// Plugins: Array [ String ]
			IDArray v_PLUGINS = null;
			MainFrm.DTTObj.AddAssign("BFD76EB8-3292-47EE-9A5D-F2CF50FF3FF9",
					"Plugins := Plugin Interface Qapp Core.Get Plugins Names ()", "cerco i calendari di tutti i plugin",
					v_PLUGINS);

			// MethodCall Get Plugins Names
			v_PLUGINS = MainFrm.PLUGININTERF.GetPluginsNames(); 

			MainFrm.DTTObj.AddAssignNewValue("BFD76EB8-3292-47EE-9A5D-F2CF50FF3FF9",
					"4501382B-421F-48BD-A7F1-C3502204D84D", v_PLUGINS);

			// calendar Parameters: Variant [ * ]
			IDArray v_CALENDPARAME = null;
			MainFrm.DTTObj.AddAssign("B1F036DC-6AC0-4467-B46B-6467F166CB1C", "calendar Parameters := new ()", "",
					v_CALENDPARAME);
			// ASSIGNMENT
			v_CALENDPARAME = (IDArray) new IDArray();

			MainFrm.DTTObj.AddAssignNewValue("B1F036DC-6AC0-4467-B46B-6467F166CB1C",
					"A1A87FB7-0AC8-4CB4-AE4F-F708E05EA853", v_CALENDPARAME);

			// Plugins get the parameters by position: this user at 0, startDate at 1, endDate at
			// 2. Keep this order when adding or moving entries.
			MainFrm.DTTObj.AddSubProc("7C19EE12-DDC2-42EB-B875-8E232D651178", "calendar Parameters.Add Object", "");

			MainFrm.DTTObj.AddParameter("7C19EE12-DDC2-42EB-B875-8E232D651178", "FDB763D5-1452-4F5B-88B0-7563AF0C2083",
					"Object", this);
			v_CALENDPARAME.add_Object(this);

			MainFrm.DTTObj.AddSubProc("0F2980C7-1F88-4970-B2C7-047B2C01FAA6", "calendar Parameters.Add Value", "");

			MainFrm.DTTObj.AddParameter("0F2980C7-1F88-4970-B2C7-047B2C01FAA6", "1AD1492D-C4D9-416B-965E-3061EE953EAB",
					"Value", startDate);
			v_CALENDPARAME.add_Value(startDate);

			MainFrm.DTTObj.AddSubProc("1E646F00-FB85-45D6-B9CA-C444E2F8EF21", "calendar Parameters.Add Value", "");

			MainFrm.DTTObj.AddParameter("1E646F00-FB85-45D6-B9CA-C444E2F8EF21", "3D3C8672-BB45-4854-A947-BBB6B84184D9",
					"Value", endDate);
			v_CALENDPARAME.add_Value(endDate);

			int DTT_C9 = 0;

			MainFrm.DTTObj.AddForI("38023E7C-10D5-4496-B363-8BD9634BB163",
					"FOR (p := 0; p < Plugins.Length (); p := p + 1)", "");
			// Walks plugin indices from 0 while p is below Plugins.Size(); with three plugin
			// names, p takes 0, 1 and 2. The condition reads v_PLUGINS.Size(), so GetPluginsNames
			// has to return an array, not null.
			for (IDVariant P = GetCalendar_FI9_f1(new IDVariant(0, 1)); GetCalendar_FI9_f2(P,
					v_PLUGINS); P = GetCalendar_FI9_f3(P)) {
				DTT_C9++;

				if (!MainFrm.DTTObj.CheckLoop("38023E7C-10D5-4496-B363-8BD9634BB163", DTT_C9))
					break;

				// Plugin Interface
				PluginInterface v_PLUGININTERF = null;
				MainFrm.DTTObj.AddAssign("03EEAD07-BBF2-4E9C-9425-231CEC794631",
						"Plugin Interface := Plugin Interface Qapp Core.Get Plugin Interface (Plugins.Get Value (p))",
						"", v_PLUGININTERF);
				if (v_PLUGINS != null) {
					MainFrm.DTTObj.AddToken("03EEAD07-BBF2-4E9C-9425-231CEC794631",
							"4501382B-421F-48BD-A7F1-C3502204D84D", 1376256, "Plugins.Get Value (p)",
							v_PLUGINS.get_Value(P));
				}

				MainFrm.DTTObj.AddToken("03EEAD07-BBF2-4E9C-9425-231CEC794631", "82F2078D-131B-4986-94A2-163A2B1C7433",
						1376256, "p", P);

				// MethodCall Get Plugin Interface

				v_PLUGININTERF = (PluginInterface) MainFrm.PLUGININTERF.GetPluginInterface(v_PLUGINS.get_Value(P)); 

				MainFrm.DTTObj.AddAssignNewValue("03EEAD07-BBF2-4E9C-9425-231CEC794631",
						"9BAA40F1-5E8A-44DC-AFAB-FC8C5F0337FD", v_PLUGININTERF);

				MainFrm.DTTObj.AddIf("212E04E8-20A6-4B68-8593-BBD4F5EDD74E", "IF Plugin Interface", "");

				MainFrm.DTTObj.AddToken("212E04E8-20A6-4B68-8593-BBD4F5EDD74E", "9BAA40F1-5E8A-44DC-AFAB-FC8C5F0337FD",
						1376256, "Plugin Interface", (v_PLUGININTERF != null));
				// A name with no interface is skipped without error.
				if ((v_PLUGININTERF != null)) {

					MainFrm.DTTObj.EnterIf("212E04E8-20A6-4B68-8593-BBD4F5EDD74E", "IF Plugin Interface", "");

					// result: Array [ * ]
					IDArray v_RESULT = null;
					MainFrm.DTTObj.AddAssign("876DAFAC-0937-4462-8427-FB1E37F44A09",
							"result := Plugin Interface.Send Command (\"getCalendar\", Plugin Interface Qapp Core, calendar Parameters, Plugins.Get Value (p))",
							"", v_RESULT);

					MainFrm.DTTObj.AddToken("876DAFAC-0937-4462-8427-FB1E37F44A09", "A3640692-F94D-41AD-922D-72F3A74D8696", 1376256,"Plugin Interface Qapp Core", MainFrm.MainFrm.PLUGININTERF);

					MainFrm.DTTObj.AddToken("876DAFAC-0937-4462-8427-FB1E37F44A09", "A1A87FB7-0AC8-4CB4-AE4F-F708E05EA853",1376256, "calendar Parameters", v_CALENDPARAME);

					if (v_PLUGINS != null) {
						MainFrm.DTTObj.AddToken("876DAFAC-0937-4462-8427-FB1E37F44A09",
								"4501382B-421F-48BD-A7F1-C3502204D84D", 1376256, "Plugins.Get Value (p)",
								v_PLUGINS.get_Value(P));
					}

					MainFrm.DTTObj.AddToken("876DAFAC-0937-4462-8427-FB1E37F44A09",
							"82F2078D-131B-4986-94A2-163A2B1C7433", 1376256, "p", P);

					// MethodCall Send Command

					v_RESULT = v_PLUGININTERF.SendCommand(new IDVariant("getCalendar"), 
							MainFrm.MainFrm.PLUGININTERF, v_CALENDPARAME, v_PLUGINS.get_Value(P));

					MainFrm.DTTObj.AddAssignNewValue("876DAFAC-0937-4462-8427-FB1E37F44A09",
							"ED4BAE95-A82A-4206-9F1C-8AA924C9116D", v_RESULT);

					MainFrm.DTTObj.AddIf("8AE0D661-DF48-4500-9307-EEC466594283",
							"IF result != null    && result.Length () > 0", "");

					MainFrm.DTTObj.AddToken("8AE0D661-DF48-4500-9307-EEC466594283",
							"ED4BAE95-A82A-4206-9F1C-8AA924C9116D", 1376256, "result", v_RESULT);
					// The size check guards get_Object(0) below. An empty or null result adds
					// nothing for this plugin, and the loop goes on to the next one.
					if (v_RESULT != null && new IDVariant(v_RESULT.Size()).compareTo((new IDVariant(0L)),
							true) > 0) {

						MainFrm.DTTObj.EnterIf("8AE0D661-DF48-4500-9307-EEC466594283",
								"IF result != null    && result.Length () > 0", "");

						// plgcoll: Collection [ * ]
						IDCollection v_PLGCOLL20 = null;
						MainFrm.DTTObj.AddAssign("43703D0A-586B-4FAD-B7B8-DB13B71F349D",
								"plgcoll := result.Get Object (0)", "", v_PLGCOLL20);

						// Only the first element of a plugin's result is read, and it must be an
						// IDCollection. Any other type fails the cast, which sends the whole call
						// to the catch block and returns null, dropping everything gathered so
						// far, including the user's own memos and activities.
						v_PLGCOLL20 = (IDCollection) v_RESULT.get_Object(new IDVariant(0L));

						MainFrm.DTTObj.AddAssignNewValue("43703D0A-586B-4FAD-B7B8-DB13B71F349D",
								"1527455B-4EE2-45BF-BE20-D61394D809AE", v_PLGCOLL20);

						int DTT_C12 = 0;

						MainFrm.DTTObj.AddForEach("187BAF3D-415C-4039-A87D-7D8B2D152643", "FOR EACH plgcoll ROW",
								"");
						ListIterator L12 = v_PLGCOLL20.GetLoopCollection().listIterator();
						while (L12.hasNext()) {
							IDDocument C12_PLGCOLL19 = (IDDocument) L12.next(); /* plugincomp: Components & */
							DTT_C12++;

							if (!MainFrm.DTTObj.CheckLoop("187BAF3D-415C-4039-A87D-7D8B2D152643", DTT_C12))
								break;

							MainFrm.DTTObj.AddSubProc("872BAFB2-54F5-4362-9084-FFEA92498B56", "res.Add Ref", "");

							MainFrm.DTTObj.AddParameter("872BAFB2-54F5-4362-9084-FFEA92498B56",
									"8D501212-A1DA-46CF-B546-D54777C46715", "New Document", C12_PLGCOLL19);
							v_RES.Add(C12_PLGCOLL19, null, true, false);
						}
						MainFrm.DTTObj.EndForEach("187BAF3D-415C-4039-A87D-7D8B2D152643", "FOR EACH plgcoll ROW",
								"", DTT_C12);

					}
					MainFrm.DTTObj.EndIfBlk("8AE0D661-DF48-4500-9307-EEC466594283");
				}
				MainFrm.DTTObj.EndIfBlk("212E04E8-20A6-4B68-8593-BBD4F5EDD74E");
			}
			MainFrm.DTTObj.EndForI("38023E7C-10D5-4496-B363-8BD9634BB163",
					"FOR (p := 0; p < Plugins.Length (); p := p + 1)", "", DTT_C9);

			// rimuove il flag di "nuovo documento"
			// res.Loaded := true
			// MethodCall Loaded

			MainFrm.DTTObj.AddAssign("5CF3E410-8758-4DDE-B945-217FC2A456FD", "res.Loaded := true", "",
					v_RES.Loaded());

			MainFrm.DTTObj.AddToken("5CF3E410-8758-4DDE-B945-217FC2A456FD", "78B75DA3-DBDF-11D4-900E-726096000000",
					589824, "true", new IDVariant(-1L).booleanValue());
			// -1 is the value passed for true here, matching the "true" recorded in the trace
			// token just above.
			v_RES.set_Loaded(new IDVariant(-1L).booleanValue());

			MainFrm.DTTObj.AddAssignNewValue("5CF3E410-8758-4DDE-B945-217FC2A456FD",
					"AB0F73D5-6325-4B68-90B8-B242B598BB77", v_RES.Loaded());

			MainFrm.DTTObj.AddReturn("944B4428-84C0-4AE3-A718-A7F0FB08EE44", "RETURN res", "", v_RES);

			// Closes the trace for the normal path; the catch block closes it for the failure
			// path.
			MainFrm.DTTObj.ExitProc("861D4271-113C-4732-BA60-C9C2D1A9C517", "Get Calendar",
					"Spiega quale elaborazione viene eseguita da questa procedura", 2, "Utente");
			// ExitProc

			return v_RES;
		} catch (Exception _e) {
			// Records the exception and reports it through ErrObj before ExitProc closes the
			// trace, so EnterProc is matched on the failure path as well.
			MainFrm.DTTObj.AddException("861D4271-113C-4732-BA60-C9C2D1A9C517", "Get Calendar", "", _e);

			MainFrm.ErrObj.ProcError("Utente", "GetCalendar", _e);

			MainFrm.DTTObj.ExitProc("861D4271-113C-4732-BA60-C9C2D1A9C517", "Get Calendar", "", 2, "Utente");
			// ExitProc
			return null;
		}
	}

	/**
	 * Returns its argument unchanged, so p starts at the value built in the loop header.
	 */
	private IDVariant GetCalendar_FI9_f1(IDVariant P) throws Exception {
		return P;
	}

	/**
	 * Records p in the trace on every test, then compares it with the plugin count; the loop ends
	 * when p reaches Size().
	 */
	private boolean GetCalendar_FI9_f2(IDVariant P, IDArray v_PLUGINS) throws Exception {
		MainFrm.DTTObj.AddToken("38023E7C-10D5-4496-B363-8BD9634BB163", "82F2078D-131B-4986-94A2-163A2B1C7433",
				1376256, "p", P);
		return (P.compareTo(new IDVariant(v_PLUGINS.Size()), true)) < 0;
	}

	/**
	 * Records p before the increment and the new value after it, so the trace shows each step, for
	 * example 0 then 1.
	 */
	private IDVariant GetCalendar_FI9_f3(IDVariant P) throws Exception {
		MainFrm.DTTObj.AddAssign("F203D97C-4806-41B5-B093-24036FA60A03", "p := p + 1", "", P);
		MainFrm.DTTObj.AddToken("F203D97C-4806-41B5-B093-24036FA60A03", "82F2078D-131B-4986-94A2-163A2B1C7433",
				1376256, "p", P);
		P = (IDVariant) IDL.Add(P, new IDVariant(1L));
		MainFrm.DTTObj.AddAssignNewValue("F203D97C-4806-41B5-B093-24036FA60A03",
				"82F2078D-131B-4986-94A2-163A2B1C7433", P);
		return P;
	}


  /**
   * Builds the iCalendar text for the events that ParamUtente.GetCalendar returns between
   * ParamStartDate and ParamEndDate, and names the calendar after the username. It only returns
   * the text and writes no file. It returns an empty IDVariant when EnterProc declines or when any
   * step throws.
   */
  public static IDVariant generateIcsContent (IDVariant ParamStartDate, IDVariant ParamEndDate, Utente ParamUtente, MyWebEntryPoint MainFrm, IMDBObj IMDB)

  {
    new StringBuffer();
    int TransCount = 0;
    int ReturnStatus = 0;
    try
    {
      TransCount = 0;
      // When EnterProc returns false, the method ends before doing any work and without calling
      // ExitProc.
      if (!MainFrm.DTTObj.EnterProc("2C3A0E6E-0324-463B-B7BD-152A43C27F21","generate Ics Content","Procedura statica per generare file ics in cartella disponibile su un server per la sincronizzazione con altri client. Il file andrebbe generato/aggiornato ad ogni modifica del calendario oppure ad intervalli regolari.",2,"Utente"))
        return new IDVariant();
      MainFrm.DTTObj.AddParameter("2C3A0E6E-0324-463B-B7BD-152A43C27F21","FBC41114-5F47-4725-AF2D-C40569114CD0","start Date",ParamStartDate);
      MainFrm.DTTObj.AddParameter("2C3A0E6E-0324-463B-B7BD-152A43C27F21","3F84BFD4-CB5B-4C1D-BA31-C4203D231C68","end Date",ParamEndDate);
      MainFrm.DTTObj.AddParameter("2C3A0E6E-0324-463B-B7BD-152A43C27F21","1E63F70A-E0A9-4979-ACDA-1D7B3006FC1D","utente",ParamUtente);
      IDVariant v_USER = null;
      // Each assignment is wrapped by AddAssign before it and AddAssignNewValue after it, using
      // the same step identifier. Keep both next to the assignment they trace.
      MainFrm.DTTObj.AddAssign("50026A82-7B53-4F8B-B168-066B9739366B", "user := utente.Username", "ottengo lo username dell'utente per stabilire il nome del file ics", v_USER);
      if (ParamUtente != null)
        MainFrm.DTTObj.AddToken("50026A82-7B53-4F8B-B168-066B9739366B", "1E63F70A-E0A9-4979-ACDA-1D7B3006FC1D", 1376256, "utente.Username", ParamUtente.getUSERNAME());
      v_USER = ParamUtente.getUSERNAME();
      MainFrm.DTTObj.AddAssignNewValue("50026A82-7B53-4F8B-B168-066B9739366B", "60713344-0A88-4A6A-B1BE-943E08750269", v_USER);
      IDVariant v_HEADER = null;
      MainFrm.DTTObj.AddAssign("88A6018E-2D1C-4450-93AA-8E4F0D3CEFA3", "header := C\"BEGIN:VCALENDAR" + "VERSION:2.0" + "PRODID:-//Acme Software/Planner" + "X-WR-CALNAME:\" + user + \"" + "X-PUBLISHED-TTL:PT1M" + "REFRESH-INTERVAL;VALUE=DURATION:P1M" + "CALSCALE:GREGORIAN" + "BEGIN:VTIMEZONE" + "TZID:Europe/Rome" + "BEGIN:STANDARD" + "DTSTART:16011005T030000" + "R", "header con parametri calendario", v_HEADER);
      MainFrm.DTTObj.AddToken("88A6018E-2D1C-4450-93AA-8E4F0D3CEFA3", "60713344-0A88-4A6A-B1BE-943E08750269", 1376256, "user", v_USER);
      // The VTIMEZONE block defines Europe/Rome. Standard time is UTC+1 from the last Sunday of
      // October, and daylight time is UTC+2 from the last Sunday of March. Every TZID used on an
      // event's DTSTART or DTEND must have a matching VTIMEZONE here.
      v_HEADER = IDL.Add(IDL.Add(new IDVariant("BEGIN:VCALENDAR\n" + "VERSION:2.0\n" + "PRODID:-//Acme Software/Planner\n" + "X-WR-CALNAME:"),v_USER),new IDVariant("\n" + "X-PUBLISHED-TTL:PT1M\n" + "REFRESH-INTERVAL;VALUE=DURATION:P1M\n" + "CALSCALE:GREGORIAN\n" + "BEGIN:VTIMEZONE\n" + "TZID:Europe/Rome\n" + "BEGIN:STANDARD\n" + "DTSTART:16011005T030000\n" + "RRULE:FREQ=YEARLY;BYDAY=-1SU;BYMONTH=10\n" + "TZOFFSETFROM:+0200\n" + "TZOFFSETTO:+0100\n" + "END:STANDARD\n" + "BEGIN:DAYLIGHT\n" + "DTSTART:16010305T020000\n" + "RRULE:FREQ=YEARLY;BYDAY=-1SU;BYMONTH=3\n" + "TZOFFSETFROM:+0100\n" + "TZOFFSETTO:+0200\n" + "END:DAYLIGHT\n" + "END:VTIMEZONE\n"));
      MainFrm.DTTObj.AddAssignNewValue("88A6018E-2D1C-4450-93AA-8E4F0D3CEFA3", "3385289B-180F-4289-815A-118A1AC8049B", v_HEADER);
      IDVariant v_FOOTER = null;
      MainFrm.DTTObj.AddAssign("E8898E48-DD4F-49D0-9AB1-F669031031BF", "footer := C\"END:VCALENDAR\"", "footer di chiusura del file", v_FOOTER);
      v_FOOTER = new IDVariant("END:VCALENDAR\n");
      MainFrm.DTTObj.AddAssignNewValue("E8898E48-DD4F-49D0-9AB1-F669031031BF", "8F8185CA-74AA-4A6C-A592-B6C8A34E6DBA", v_FOOTER);
      IDCollection v_RES = null;
      MainFrm.DTTObj.AddAssign("14A39EC7-A153-4422-A683-8AF6315D5FEE", "res := utente.Get Calendar (start Date, end Date)", "caricamento dei dati della collection dalla funzione di estrazione del calendario", v_RES);
      MainFrm.DTTObj.AddToken("14A39EC7-A153-4422-A683-8AF6315D5FEE", "FBC41114-5F47-4725-AF2D-C40569114CD0", 1376256, "start Date", ParamStartDate);
      MainFrm.DTTObj.AddToken("14A39EC7-A153-4422-A683-8AF6315D5FEE", "3F84BFD4-CB5B-4C1D-BA31-C4203D231C68", 1376256, "end Date", ParamEndDate);
      v_RES = ParamUtente.GetCalendar(ParamStartDate, ParamEndDate);
      MainFrm.DTTObj.AddAssignNewValue("14A39EC7-A153-4422-A683-8AF6315D5FEE", "644495FC-CC0C-4726-8F1E-00E05CE3A928", v_RES);
      // This accumulates the VEVENT blocks. If res has no rows, the loop never adds to it and the
      // result is only the header and footer around this initial value.
      IDVariant v_EVENTICALEND = new IDVariant(0,5);
      int DTT_C2 = 0;
      MainFrm.DTTObj.AddForEach("A26787B0-7F2F-4039-B336-5B68F2081853","FOR EACH res ROW","per ogni documento presente nel calendario");
      // Events are written in the order the loop collection returns the rows.
      ListIterator L2 = v_RES.GetLoopCollection().listIterator();
      while (L2.hasNext())
      {
        IDDocument C2_RES = (IDDocument)L2.next();
        DTT_C2++;
        // When CheckLoop returns false, the loop stops and the remaining rows are left out of the
        // calendar without any error.
        if (!MainFrm.DTTObj.CheckLoop("A26787B0-7F2F-4039-B336-5B68F2081853",DTT_C2))
           break;
        IDVariant v_DTSTAMP = null;
        MainFrm.DTTObj.AddAssign("A5410BA0-6BF1-4C33-99C3-5C40AA5B98E3", "dtstamp := To String (Now ())", "Formattazione parametro DTSTAMP", v_DTSTAMP);
        // The stamp is taken once per row, so events in the same output can differ by the time the
        // loop takes.
        v_DTSTAMP = IDL.ToString(IDL.Now());
        MainFrm.DTTObj.AddAssignNewValue("A5410BA0-6BF1-4C33-99C3-5C40AA5B98E3", "DFF52BD4-6429-4D82-9DB0-009D48166F89", v_DTSTAMP);
        MainFrm.DTTObj.AddAssign("54FF6772-EA69-4E7C-8B82-5F85F174F00E", "dtstamp := Format (dtstamp, \"yyyymmdd\" + \"T\" + \"hhnnss\" + \"Z\", ??, ??, ??)", "", v_DTSTAMP);
        MainFrm.DTTObj.AddToken("54FF6772-EA69-4E7C-8B82-5F85F174F00E", "DFF52BD4-6429-4D82-9DB0-009D48166F89", 1376256, "dtstamp", v_DTSTAMP);
        // The pattern is yyyymmdd, a literal T, hhnnss and a literal Z. Here nn is minutes, the
        // same unit letter that DateAdd uses.
        v_DTSTAMP = IDL.Format(v_DTSTAMP,IDL.Add(IDL.Add(IDL.Add(new IDVariant("yyyymmdd"),new IDVariant("T")),new IDVariant("hhnnss")),new IDVariant("Z")),MainFrm);
        MainFrm.DTTObj.AddAssignNewValue("54FF6772-EA69-4E7C-8B82-5F85F174F00E", "DFF52BD4-6429-4D82-9DB0-009D48166F89", v_DTSTAMP);
        IDVariant v_UID = null;
        MainFrm.DTTObj.AddAssign("C8BE65EB-B262-4613-83D9-E8D3E8B9F482", "uid := doc ID Document.Get DNA ()", "Generazione parametro UID", v_UID);
        if (C2_RES != null)
          MainFrm.DTTObj.AddToken("C8BE65EB-B262-4613-83D9-E8D3E8B9F482", "71FAD86E-C2C9-4B97-97AC-EDF408E00013", 1376256, "doc ID Document.Get DNA ()", C2_RES.GetDNA());
        v_UID = C2_RES.GetDNA();
        MainFrm.DTTObj.AddAssignNewValue("C8BE65EB-B262-4613-83D9-E8D3E8B9F482", "45E31979-92A7-48D8-AF95-0DFF84EAA76D", v_UID);
        MainFrm.DTTObj.AddAssign("EFC85C7E-61FE-4C0C-84AE-5CCD1A26DF47", "uid := Replace (uid, \"\"\", \"_\")", "", v_UID);
        MainFrm.DTTObj.AddToken("EFC85C7E-61FE-4C0C-84AE-5CCD1A26DF47", "45E31979-92A7-48D8-AF95-0DFF84EAA76D", 1376256, "uid", v_UID);
        // Double quotes become "_" and commas become "@", so the UID contains neither character;
        // commas act as separators in iCalendar text. Clients match events by UID, so changing
        // this mapping makes existing events look like new ones.
        v_UID = IDL.Replace(v_UID, new IDVariant("\""),new IDVariant("_"));
        MainFrm.DTTObj.AddAssignNewValue("EFC85C7E-61FE-4C0C-84AE-5CCD1A26DF47", "45E31979-92A7-48D8-AF95-0DFF84EAA76D", v_UID);
        MainFrm.DTTObj.AddAssign("299916B4-E5B2-4B10-BF5D-754A2BA7F4D1", "uid := Replace (uid, \",\", \"@\")", "", v_UID);
        MainFrm.DTTObj.AddToken("299916B4-E5B2-4B10-BF5D-754A2BA7F4D1", "45E31979-92A7-48D8-AF95-0DFF84EAA76D", 1376256, "uid", v_UID);
        v_UID = IDL.Replace(v_UID, new IDVariant(","),new IDVariant("@"));
        MainFrm.DTTObj.AddAssignNewValue("299916B4-E5B2-4B10-BF5D-754A2BA7F4D1", "45E31979-92A7-48D8-AF95-0DFF84EAA76D", v_UID);
        IDVariant v_STRSTARTDATE = null;
        MainFrm.DTTObj.AddAssign("42B9287C-838A-4F96-A8EF-3A4F774827E6", "str Start Date := To String (doc ID Document.Get Named Property Value (\"STARTDATE\"))", "Formattazione parametro DTSTART", v_STRSTARTDATE);
        if (C2_RES != null)
          MainFrm.DTTObj.AddToken("42B9287C-838A-4F96-A8EF-3A4F774827E6", "71FAD86E-C2C9-4B97-97AC-EDF408E00013", 1376256, "doc ID Document.Get Named Property Value (\"STARTDATE\")", C2_RES.GetNamedPropertyValue(new IDVariant("STARTDATE").stringValue()));
        v_STRSTARTDATE = IDL.ToString(C2_RES.GetNamedPropertyValue(new IDVariant("STARTDATE").stringValue()));
        MainFrm.DTTObj.AddAssignNewValue("42B9287C-838A-4F96-A8EF-3A4F774827E6", "74463DAE-CD87-497D-A33C-68131A24363D", v_STRSTARTDATE);
        MainFrm.DTTObj.AddAssign("93348A55-3630-489D-99B6-5EE6F205185C", "str Start Date := Format (str Start Date, \"yyyymmdd\", ??, ??, ??)", "", v_STRSTARTDATE);
        MainFrm.DTTObj.AddToken("93348A55-3630-489D-99B6-5EE6F205185C", "74463DAE-CD87-497D-A33C-68131A24363D", 1376256, "str Start Date", v_STRSTARTDATE);
        // Only the date part of STARTDATE is kept here; the time comes from STARTTIME.
        v_STRSTARTDATE = IDL.Format(v_STRSTARTDATE,new IDVariant("yyyymmdd"),MainFrm);
        MainFrm.DTTObj.AddAssignNewValue("93348A55-3630-489D-99B6-5EE6F205185C", "74463DAE-CD87-497D-A33C-68131A24363D", v_STRSTARTDATE);
        IDVariant v_STRSTARTTIME = null;
        MainFrm.DTTObj.AddAssign("C9560EB7-7196-4D2E-AD64-331AEC42CCA0", "str Start Time := To String (doc ID Document.Get Named Property Value (\"STARTTIME\"))", "", v_STRSTARTTIME);
        if (C2_RES != null)
          MainFrm.DTTObj.AddToken("C9560EB7-7196-4D2E-AD64-331AEC42CCA0", "71FAD86E-C2C9-4B97-97AC-EDF408E00013", 1376256, "doc ID Document.Get Named Property Value (\"STARTTIME\")", C2_RES.GetNamedPropertyValue(new IDVariant("STARTTIME").stringValue()));
        v_STRSTARTTIME = IDL.ToString(C2_RES.GetNamedPropertyValue(new IDVariant("STARTTIME").stringValue()));
        MainFrm.DTTObj.AddAssignNewValue("C9560EB7-7196-4D2E-AD64-331AEC42CCA0", "7A991179-FBAE-454B-A29F-BC71628F1079", v_STRSTARTTIME);
        MainFrm.DTTObj.AddAssign("FB57BB22-836B-4349-B61A-28AEA55768A6", "str Start Time := Format (str Start Time, \"hhnnss\", ??, ??, ??)", "", v_STRSTARTTIME);
        MainFrm.DTTObj.AddToken("FB57BB22-836B-4349-B61A-28AEA55768A6", "7A991179-FBAE-454B-A29F-BC71628F1079", 1376256, "str Start Time", v_STRSTARTTIME);
        // hhnnss gives six digits, so 09:30 becomes "093000" and dtstart reads yyyymmdd, then T,
        // then 093000.
        v_STRSTARTTIME = IDL.Format(v_STRSTARTTIME,new IDVariant("hhnnss"),MainFrm);
        MainFrm.DTTObj.AddAssignNewValue("FB57BB22-836B-4349-B61A-28AEA55768A6", "7A991179-FBAE-454B-A29F-BC71628F1079", v_STRSTARTTIME);
        IDVariant v_DTSTART = null;
        MainFrm.DTTObj.AddAssign("882D5FAC-DDB8-4A55-BC03-CACC28F9F4DD", "dtstart := str Start Date + \"T\" + str Start Time", "", v_DTSTART);
        MainFrm.DTTObj.AddToken("882D5FAC-DDB8-4A55-BC03-CACC28F9F4DD", "74463DAE-CD87-497D-A33C-68131A24363D", 1376256, "str Start Date", v_STRSTARTDATE);
        MainFrm.DTTObj.AddToken("882D5FAC-DDB8-4A55-BC03-CACC28F9F4DD", "7A991179-FBAE-454B-A29F-BC71628F1079", 1376256, "str Start Time", v_STRSTARTTIME);
        v_DTSTART = IDL.Add(IDL.Add(v_STRSTARTDATE,new IDVariant("T")),v_STRSTARTTIME);
        MainFrm.DTTObj.AddAssignNewValue("882D5FAC-DDB8-4A55-BC03-CACC28F9F4DD", "CF088C2B-0786-4B91-B8BB-8925244D63D3", v_DTSTART);
        IDVariant v_STRENDDATE = null;
        MainFrm.DTTObj.AddAssign("4765428C-496F-496E-A91D-8AAB08373B92", "str End Date := str Start Date", "Formattazione parametro DTEND\n" + "Al momento non sono supportati eventi su più giornate, la data di fine deve \ngiocoforza coincidere con quella di inizio", v_STRENDDATE);
        MainFrm.DTTObj.AddToken("4765428C-496F-496E-A91D-8AAB08373B92", "74463DAE-CD87-497D-A33C-68131A24363D", 1376256, "str Start Date", new IDVariant(v_STRSTARTDATE));
        // DTEND reuses the start date and only the time moves, so an event is expected to end on
        // the day it starts. A DateAdd result past midnight does not advance this date.
        v_STRENDDATE = new IDVariant(v_STRSTARTDATE);
        MainFrm.DTTObj.AddAssignNewValue("4765428C-496F-496E-A91D-8AAB08373B92", "40599ED7-2EDE-42D2-A19B-00B7D9567826", v_STRENDDATE);
        IDVariant v_ENDTIME = null;
        MainFrm.DTTObj.AddAssign("116F3060-7EFB-4335-89E5-64A7C2593CC4", "end Time := Date Add (Minute, doc ID Document.Get Named Property Value (\"DURATION\"), doc ID Document.Get Named Property Value (\"STARTTIME\"))", "Derivo il tempo di fine da somma tra tempo di inizio e durata", v_ENDTIME);
        MainFrm.DTTObj.AddToken("116F3060-7EFB-4335-89E5-64A7C2593CC4", "132B6119-2447-11D5-911F-1A0113000000", 589824, "Minute", new IDVariant("n"));
        if (C2_RES != null)
          MainFrm.DTTObj.AddToken("116F3060-7EFB-4335-89E5-64A7C2593CC4", "71FAD86E-C2C9-4B97-97AC-EDF408E00013", 1376256, "doc ID Document.Get Named Property Value (\"DURATION\")", C2_RES.GetNamedPropertyValue(new IDVariant("DURATION").stringValue()));
        if (C2_RES != null)
          MainFrm.DTTObj.AddToken("116F3060-7EFB-4335-89E5-64A7C2593CC4", "71FAD86E-C2C9-4B97-97AC-EDF408E00013", 1376256, "doc ID Document.Get Named Property Value (\"STARTTIME\")", C2_RES.GetNamedPropertyValue(new IDVariant("STARTTIME").stringValue()));
        // DateAdd with "n" adds minutes, so DURATION is read as a number of minutes added to
        // STARTTIME. For example, STARTTIME 09:30 with DURATION 90 gives 11:00, which is formatted
        // below as "110000".
        v_ENDTIME = IDL.DateAdd(new IDVariant("n"),C2_RES.GetNamedPropertyValue(new IDVariant("DURATION").stringValue()),C2_RES.GetNamedPropertyValue(new IDVariant("STARTTIME").stringValue()));
        MainFrm.DTTObj.AddAssignNewValue("116F3060-7EFB-4335-89E5-64A7C2593CC4", "89FE6DA7-658D-4E09-BD2B-FC4E901DA4D2", v_ENDTIME);
        IDVariant v_STRENDTIME = null;
        MainFrm.DTTObj.AddAssign("F799FD5B-E39D-48DC-82E8-817C55247F65", "str End Time := To String (end Time)", "Trasformo nel formato giusto", v_STRENDTIME);
        MainFrm.DTTObj.AddToken("F799FD5B-E39D-48DC-82E8-817C55247F65", "89FE6DA7-658D-4E09-BD2B-FC4E901DA4D2", 1376256, "end Time", v_ENDTIME);
        v_STRENDTIME = IDL.ToString(v_ENDTIME);
        MainFrm.DTTObj.AddAssignNewValue("F799FD5B-E39D-48DC-82E8-817C55247F65", "67B112FA-92C0-4F0F-96CA-310A39E0E520", v_STRENDTIME);
        MainFrm.DTTObj.AddAssign("2080CAE2-F9D4-4818-A7F1-197B30BC154B", "str End Time := Format (str End Time, \"hhnnss\", ??, ??, ??)", "", v_STRENDTIME);
        MainFrm.DTTObj.AddToken("2080CAE2-F9D4-4818-A7F1-197B30BC154B", "67B112FA-92C0-4F0F-96CA-310A39E0E520", 1376256, "str End Time", v_STRENDTIME);
        v_STRENDTIME = IDL.Format(v_STRENDTIME,new IDVariant("hhnnss"),MainFrm);
        MainFrm.DTTObj.AddAssignNewValue("2080CAE2-F9D4-4818-A7F1-197B30BC154B", "67B112FA-92C0-4F0F-96CA-310A39E0E520", v_STRENDTIME);
        IDVariant v_DTEND = null;
        MainFrm.DTTObj.AddAssign("CA73B78B-7A0B-47D2-9484-A113A5759674", "dtend := str End Date + \"T\" + str End Time", "", v_DTEND);
        MainFrm.DTTObj.AddToken("CA73B78B-7A0B-47D2-9484-A113A5759674", "40599ED7-2EDE-42D2-A19B-00B7D9567826", 1376256, "str End Date", v_STRENDDATE);
        MainFrm.DTTObj.AddToken("CA73B78B-7A0B-47D2-9484-A113A5759674", "67B112FA-92C0-4F0F-96CA-310A39E0E520", 1376256, "str End Time", v_STRENDTIME);
        v_DTEND = IDL.Add(IDL.Add(v_STRENDDATE,new IDVariant("T")),v_STRENDTIME);
        MainFrm.DTTObj.AddAssignNewValue("CA73B78B-7A0B-47D2-9484-A113A5759674", "4A333BDC-37A0-4477-B05B-4FE8DFC423AF", v_DTEND);
        IDVariant v_SUMMARY = null;
        MainFrm.DTTObj.AddAssign("70E4DD36-1CF7-42F5-9549-284E28BB472E", "summary := doc ID Document.Get Named Property Value (\"DESCRIPTION\")", "Estrazione parametro SUMMARY", v_SUMMARY);
        if (C2_RES != null)
          MainFrm.DTTObj.AddToken("70E4DD36-1CF7-42F5-9549-284E28BB472E", "71FAD86E-C2C9-4B97-97AC-EDF408E00013", 1376256, "doc ID Document.Get Named Property Value (\"DESCRIPTION\")", C2_RES.GetNamedPropertyValue(new IDVariant("DESCRIPTION").stringValue()));
        v_SUMMARY = C2_RES.GetNamedPropertyValue(new IDVariant("DESCRIPTION").stringValue());
        MainFrm.DTTObj.AddAssignNewValue("70E4DD36-1CF7-42F5-9549-284E28BB472E", "CB4C1BEC-7AA3-41DE-8D61-051E071DB04D", v_SUMMARY);
        new IDVariant(0,5);
        IDVariant v_EVENTO = null;
        MainFrm.DTTObj.AddAssign("67D11B39-5C14-4C28-AA61-0A668E6C2246", "evento := C\"BEGIN:VEVENT" + "DTSTAMP:\" + dtstamp + \"" + "UID:\" + uid + \"" + "DTSTART;TZID=Europe/Rome:\" + dtstart + \"" + "DTEND;TZID=Europe/Rome:\" + dtend + \"" + "SUMMARY:\" + summary + \"" + "END:VEVENT\"", "Generazione evento e inserimento dei suoi parametri", v_EVENTO);
        MainFrm.DTTObj.AddToken("67D11B39-5C14-4C28-AA61-0A668E6C2246", "DFF52BD4-6429-4D82-9DB0-009D48166F89", 1376256, "dtstamp", v_DTSTAMP);
        MainFrm.DTTObj.AddToken("67D11B39-5C14-4C28-AA61-0A668E6C2246", "45E31979-92A7-48D8-AF95-0DFF84EAA76D", 1376256, "uid", v_UID);
        MainFrm.DTTObj.AddToken("67D11B39-5C14-4C28-AA61-0A668E6C2246", "CF088C2B-0786-4B91-B8BB-8925244D63D3", 1376256, "dtstart", v_DTSTART);
        MainFrm.DTTObj.AddToken("67D11B39-5C14-4C28-AA61-0A668E6C2246", "4A333BDC-37A0-4477-B05B-4FE8DFC423AF", 1376256, "dtend", v_DTEND);
        MainFrm.DTTObj.AddToken("67D11B39-5C14-4C28-AA61-0A668E6C2246", "CB4C1BEC-7AA3-41DE-8D61-051E071DB04D", 1376256, "summary", v_SUMMARY);
        // DTSTART and DTEND carry a TZID and no trailing Z, so they are local Europe/Rome times.
        // Only DTSTAMP ends in Z. Each event is a complete BEGIN:VEVENT to END:VEVENT block ending
        // in a newline, so blocks can be appended back to back.
        v_EVENTO = IDL.Add(IDL.Add(IDL.Add(IDL.Add(IDL.Add(IDL.Add(IDL.Add(IDL.Add(IDL.Add(IDL.Add(new IDVariant("BEGIN:VEVENT\n" + "DTSTAMP:"),v_DTSTAMP),new IDVariant("\n" + "UID:")),v_UID),new IDVariant("\n" + "DTSTART;TZID=Europe/Rome:")),v_DTSTART),new IDVariant("\n" + "DTEND;TZID=Europe/Rome:")),v_DTEND),new IDVariant("\n" + "SUMMARY:")),v_SUMMARY),new IDVariant("\n" + "END:VEVENT\n"));
        MainFrm.DTTObj.AddAssignNewValue("67D11B39-5C14-4C28-AA61-0A668E6C2246", "2FE6A91C-2A15-477B-8356-30ABC8808CE3", v_EVENTO);
        MainFrm.DTTObj.AddAssign("957C8ACC-554E-41A1-A7E9-13E049D1716D", "eventi Calendario := eventi Calendario + evento", "aggiungo in coda all'elenco eventi l'ultimo evento caricato", v_EVENTICALEND);
        MainFrm.DTTObj.AddToken("957C8ACC-554E-41A1-A7E9-13E049D1716D", "5E6DBA02-E711-42B6-9505-009313379993", 1376256, "eventi Calendario", v_EVENTICALEND);
        MainFrm.DTTObj.AddToken("957C8ACC-554E-41A1-A7E9-13E049D1716D", "2FE6A91C-2A15-477B-8356-30ABC8808CE3", 1376256, "evento", v_EVENTO);
        v_EVENTICALEND = IDL.Add(v_EVENTICALEND,v_EVENTO);
        MainFrm.DTTObj.AddAssignNewValue("957C8ACC-554E-41A1-A7E9-13E049D1716D", "5E6DBA02-E711-42B6-9505-009313379993", v_EVENTICALEND);
      }
      MainFrm.DTTObj.EndForEach("A26787B0-7F2F-4039-B336-5B68F2081853","FOR EACH res ROW","per ogni documento presente nel calendario",DTT_C2);
      IDVariant v_CALENDCOMPLE = null;
      MainFrm.DTTObj.AddAssign("B08B6FB5-3850-4DBF-AF89-A76F1B0FBA1F", "calendario Completo := header + eventi Calendario + footer", "metto assieme i pezzi del puzzle", v_CALENDCOMPLE);
      MainFrm.DTTObj.AddToken("B08B6FB5-3850-4DBF-AF89-A76F1B0FBA1F", "3385289B-180F-4289-815A-118A1AC8049B", 1376256, "header", v_HEADER);
      MainFrm.DTTObj.AddToken("B08B6FB5-3850-4DBF-AF89-A76F1B0FBA1F", "5E6DBA02-E711-42B6-9505-009313379993", 1376256, "eventi Calendario", v_EVENTICALEND);
      MainFrm.DTTObj.AddToken("B08B6FB5-3850-4DBF-AF89-A76F1B0FBA1F", "8F8185CA-74AA-4A6C-A592-B6C8A34E6DBA", 1376256, "footer", v_FOOTER);
      // This order is fixed. The header opens VCALENDAR and holds the VTIMEZONE, the events
      // follow, and the footer's END:VCALENDAR must come last.
      v_CALENDCOMPLE = IDL.Add(IDL.Add(v_HEADER,v_EVENTICALEND),v_FOOTER);
      MainFrm.DTTObj.AddAssignNewValue("B08B6FB5-3850-4DBF-AF89-A76F1B0FBA1F", "ABA1F22D-7370-4976-A7A5-BAE82EA3D098", v_CALENDCOMPLE);
      MainFrm.DTTObj.AddReturn("3416A9A8-6105-40F1-9647-3B7311C4CE11","RETURN calendario Completo","",v_CALENDCOMPLE);
      // ExitProc runs before the normal return so the trace opened by EnterProc is also closed on
      // this path.
      MainFrm.DTTObj.ExitProc("2C3A0E6E-0324-463B-B7BD-152A43C27F21","generate Ics Content","Procedura statica per generare file ics in cartella disponibile su un server per la sincronizzazione con altri client. Il file andrebbe generato/aggiornato ad ogni modifica del calendario oppure ad intervalli regolari.",2,"Utente");
      return v_CALENDCOMPLE;
    }
    catch (Exception _e)
    {
      // Any exception in the body lands here, including one from dereferencing a null utente or a
      // null row. It is recorded, reported through ProcError and the trace is closed. An empty
      // IDVariant is then returned instead of a partial calendar.
      MainFrm.DTTObj.AddException("2C3A0E6E-0324-463B-B7BD-152A43C27F21","generate Ics Content","Procedura statica per generare file ics in cartella disponibile su un server per la sincronizzazione con altri client. Il file andrebbe generato/aggiornato ad ogni modifica del calendario oppure ad intervalli regolari.",_e);
      MainFrm.ErrObj.ProcError("Utente","generateIcsContent",_e);
      MainFrm.DTTObj.ExitProc("2C3A0E6E-0324-463B-B7BD-152A43C27F21","generate Ics Content","Procedura statica per generare file ics in cartella disponibile su un server per la sincronizzazione con altri client. Il file andrebbe generato/aggiornato ad ogni modifica del calendario oppure ad intervalli regolari.",2,"Utente");
      return new IDVariant();
    }
  }

	/*
	 * Holds the privilege record for the current QApp in PRIFORCURQAP and answers the execute, insert
	 * and Pers1 to Pers5 checks from it. Every method brackets its work with EnterProc and ExitProc on
	 * MainFrm.DTTObj, and each catch block calls ExitProc as well, so the trace stays balanced.
	 */

	/**
	 * Get Utente object for given ID Utente
	 * 
	 * @param : [IN]  Id Utente
	 */
	public static Utente GetUtente(IDVariant IdUtente, MyWebEntryPoint MainFrm, 
			IMDBObj IMDB) /*Get Utente object for given ID Utente*/
	{
		/* Declare local variables */
		Utente utente=null; 	/* */
		int TransCount = 0;
		StringBuffer errormsg = new StringBuffer();
		int ReturnStatus = 0;
		
		try {
			TransCount = 0;
			if (! MainFrm.DTTObj.EnterProc("A9E67D43-EA85-4E2D-904A-57DE5E2A2B1F",
	        			"Get Utente",
	        			"Get Utente object for given ID Utente",
	        			2,
	        		    "Utente")) {

				// When EnterProc refuses, no object is built and ExitProc is skipped. Callers get
				// null, the same result as a failed load.
				return null;

			}
			MainFrm.DTTObj.AddParameter("A9E67D43-EA85-4E2D-904A-57DE5E2A2B1F", 
					"A5526549-5D59-4CD1-A3C3-C9CC33EC707F",
					"Id Utente", 
					IdUtente);  	 

	    	 /*utente := new (); /*close statement*/
	    	 MainFrm.DTTObj.AddAssign("7CD108FC-C496-46B2-B0FE-F2B9B030A13B", "utente := new ()", "", utente);

	    	 // The trace call before each assignment receives the old value and the one after
	    	 // receives the new value. Keep each assignment between its two calls.
	    	 utente = new Utente (MainFrm, IMDB);
	    	 MainFrm.DTTObj.AddAssignNewValue("7CD108FC-C496-46B2-B0FE-F2B9B030A13B", 
	    			 "DF4F9B14-A230-4B0C-96F1-F7E5F33C2779", 
	    			 utente);

	    	 /*utente.ID UTENTE := Id Utente; /*close statement*/
	    	 MainFrm.DTTObj.AddAssign("52702A77-98A2-4D29-8285-5A10E5D54683", "utente.ID UTENTE := Id Utente", "", utente.getIDUTENTE());
	    	 MainFrm.DTTObj.AddToken("52702A77-98A2-4D29-8285-5A10E5D54683", "A5526549-5D59-4CD1-A3C3-C9CC33EC707F", 1376256, "Id Utente", new IDVariant(IdUtente));

	    	 // The ID must be set before LoadFromDB, which runs next.
	    	 utente.setIDUTENTE(new IDVariant(IdUtente));
	    	 MainFrm.DTTObj.AddAssignNewValue("52702A77-98A2-4D29-8285-5A10E5D54683", "DF4F9B14-A230-4B0C-96F1-F7E5F33C2779", utente.getIDUTENTE());

	    	 
	    	 // A failed LoadFromDB is caught here rather than by the outer catch. GetUtente then
	    	 // returns null through the normal trace path, without calling ErrObj.ProcError.
	    	 try {
	    		 MainFrm.DTTObj.AddSubProc("272337CD-AED6-42D4-89E7-5B22E256CED2", "utente.Load From DB", "");
	    		 utente.LoadFromDB(); 
	    	 } catch (Exception e) {
	    		 MainFrm.DTTObj.AddException("5E9FC3FF-D3A6-4E1E-943C-19F98EFEFAF4", "CATCH", "", e, true);
	    		 /*utente := null   /*close statement*/
	    		 MainFrm.DTTObj.AddAssign("EBD47074-488D-4FB1-89C5-6FC584B5FAA7", "utente := null   ", "", utente);

	    		 utente = null;
	    		 MainFrm.DTTObj.AddAssignNewValue("EBD47074-488D-4FB1-89C5-6FC584B5FAA7", "DF4F9B14-A230-4B0C-96F1-F7E5F33C2779", utente);

	    	 }
  	   
  	 /*RETURN utente*/
	 MainFrm.DTTObj.AddReturn("C8F30667-C849-49FB-AF7B-89E37B0532CD", "RETURN utente", "", utente);

  	MainFrm.DTTObj.ExitProc("A9E67D43-EA85-4E2D-904A-57DE5E2A2B1F",
			"Get Utente",
			"Get Utente object for given ID Utente",
			2,
		    "Utente");

	return utente;
		} catch (Exception ex) {
			MainFrm.DTTObj.AddException("A9E67D43-EA85-4E2D-904A-57DE5E2A2B1F",
					"Get Utente",
					"Get Utente object for given ID Utente",
					ex);
			MainFrm.ErrObj.ProcError(
					"Utente",
					"GetUtente",
					ex);
			MainFrm.DTTObj.ExitProc("A9E67D43-EA85-4E2D-904A-57DE5E2A2B1F",
					"Get Utente",
					"Get Utente object for given ID Utente",
					2,
				    "Utente");		
			// Any other exception is reported through ErrObj, the trace is closed, and null is
			// returned. A null result therefore covers a refused trace entry, a failed load and an
			// unexpected error alike.
			return null;
		}
	 }

	/**
	 * Loads in the instance variable the privilege for the current QApp
	 * 
	 * @param : [OUT] Bln q App Not Inserted
	 * @return (int)
	 */
	public int loadPrivilegeForCurrentQapp(IDVariant qAppNotInserted) /*Loads in the instance variable the privilege for the current QApp*/ 
	{
		// Declare local variables
		 IDVariant idApp=null;
		 
		 	int TransCount = 0;
			StringBuffer errormsg = new StringBuffer();
			int ReturnStatus = 0;
			try {
				TransCount = 0;
				// When EnterProc refuses, the method returns 0 at once. qAppNotInserted and
				// PRIFORCURQAP stay unchanged, and ExitProc is not called on this path.
				if (! MainFrm.DTTObj.EnterProc("92E5C13E-346A-4938-9EBB-45C7E4D8283C",
			        			"load Privilege For Current Qapp",
			        			"Loads in the instance variable the privilege for the current QApp",
			        			3,
			        		    "Utente")) {
	
					return 0;
	
				}
				MainFrm.DTTObj.AddParameter("92E5C13E-346A-4938-9EBB-45C7E4D8283C", "987CC856-A91D-4ABD-B331-EA6B15A5683C", 
						"q App Not Inserted", 
						qAppNotInserted);  
    	
    	
		/*Privilege For Current Qapp.ID UTENTE := ID UTENTE; /*close statement*/
		MainFrm.DTTObj.AddAssign("4A5CBA2B-904F-4C98-8EA0-21F950E92299", "Privilege For Current Qapp.ID UTENTE := ID UTENTE", "", PRIFORCURQAP.getIDUTENTE());
		MainFrm.DTTObj.AddToken("4A5CBA2B-904F-4C98-8EA0-21F950E92299", "108A6F9A-27B0-40F4-9B7B-70278CA5FAD5", 1376256, "ID UTENTE", new IDVariant(this.getIDUTENTE()));

		// PRIFORCURQAP must already hold an object when this method is called. If it is null, this
		// line throws and the outer catch returns -1 without touching qAppNotInserted.
		PRIFORCURQAP.setIDUTENTE(new IDVariant(this.getIDUTENTE()));
		MainFrm.DTTObj.AddAssignNewValue("4A5CBA2B-904F-4C98-8EA0-21F950E92299", "EAA60976-DEB0-44BD-BCF9-BF6E04344856", PRIFORCURQAP.getIDUTENTE());

    	/*id App := find QApp ID(); /*close statement*/
    	MainFrm.DTTObj.AddAssign("9A3F096D-6A93-4F20-B00B-346CCE4348B1", "id App := find QApp ID ()", "", idApp);
    	
    	// An id of 0 from findQAppID is read below as "QApp not yet inserted".
    	idApp = MainFrm.findQAppID(); 
    	MainFrm.DTTObj.AddAssignNewValue("9A3F096D-6A93-4F20-B00B-346CCE4348B1", "D65F7836-260F-4266-8537-21F3B956F8D0", idApp);
    	
    	/*Privilege For Current Qapp.ID APPLICAZIONE := id App; /*close statement*/
    	MainFrm.DTTObj.AddAssign("7DAA0D28-6A27-4299-B6AD-6E5FCB418F77", "Privilege For Current Qapp.ID APPLICAZIONE := id App", "", PRIFORCURQAP.getIDAPPLICAZIO());
    	MainFrm.DTTObj.AddToken("7DAA0D28-6A27-4299-B6AD-6E5FCB418F77", "D65F7836-260F-4266-8537-21F3B956F8D0", 1376256, "id App", new IDVariant(idApp));

    	// The application ID is written even when it is 0, before the not-inserted test.
    	// PRIFORCURQAP therefore always reflects the current QApp id after this point.
    	PRIFORCURQAP.setIDAPPLICAZIO(new IDVariant(idApp));
    	MainFrm.DTTObj.AddAssignNewValue("7DAA0D28-6A27-4299-B6AD-6E5FCB418F77", "EAA60976-DEB0-44BD-BCF9-BF6E04344856", PRIFORCURQAP.getIDAPPLICAZIO());
    	
    	
    	/*q App Not Inserted := C(id App == 0); /*close statement*/
    	MainFrm.DTTObj.AddAssign("19F7911D-28C9-479C-B0F7-DC7155CC0154", "q App Not Inserted := C(id App == 0)", "", qAppNotInserted);
    	MainFrm.DTTObj.AddToken("19F7911D-28C9-479C-B0F7-DC7155CC0154", "D65F7836-260F-4266-8537-21F3B956F8D0", 1376256, "id App", idApp);

    	// qAppNotInserted is an out parameter and is filled in place with set. For example, idApp
    	// 0 sets it to true, and idApp 42 sets it to false.
    	qAppNotInserted.set(new IDVariant(idApp.equals(new IDVariant(0L), true)));
    	MainFrm.DTTObj.AddAssignNewValue("19F7911D-28C9-479C-B0F7-DC7155CC0154", "987CC856-A91D-4ABD-B331-EA6B15A5683C", qAppNotInserted);
    	
    	
    	
    	/*IF q App Not Inserted*/
    	MainFrm.DTTObj.AddIf("D6843A1A-4707-4AE6-8623-EF3AE61ECE35", "IF q App Not Inserted", "");
    	MainFrm.DTTObj.AddToken("D6843A1A-4707-4AE6-8623-EF3AE61ECE35", "987CC856-A91D-4ABD-B331-EA6B15A5683C", 1376256, "q App Not Inserted", qAppNotInserted.booleanValue());
    	 
    	// When the QApp is not inserted, only the two IDs are written to PRIFORCURQAP and no
    	// privilege row is loaded. The trace line is the only signal, and the method still returns
    	// 0.
    	if (qAppNotInserted.booleanValue()) {
    		MainFrm.DTTObj.EnterIf("D6843A1A-4707-4AE6-8623-EF3AE61ECE35", "IF q App Not Inserted", "");	
    		/*not loading privilege since QApp not yet inserted*/
        	MainFrm.DTTObj.Add(new IDVariant("not loading privilege since QApp not yet inserted").stringValue(),
    			new IDVariant(999L).intValue(),
    			new IDVariant(3L).intValue()); 

    	} else {
    		/*ELSE*/
    		MainFrm.DTTObj.EnterElse("1FD4DC94-31DD-4E20-96D7-351154D26328", "ELSE", "", "D6843A1A-4707-4AE6-8623-EF3AE61ECE35");
     	 	
        	
    		// A failed privilege load is caught here and only traced. The method still returns 0,
    		// so a return of 0 does not prove that the privilege fields were loaded.
    		try {
    			MainFrm.DTTObj.AddSubProc("640C952F-FEDD-4FA6-9436-B56CA6058A53", "Privilege For Current Qapp.Load From DB", "");
    			/*5B99C5E5-E562-4FA8-AEA9-F571D1B9854E - Children Level*/
    			MainFrm.DTTObj.AddParameter("640C952F-FEDD-4FA6-9436-B56CA6058A53", "5B99C5E5-E562-4FA8-AEA9-F571D1B9854E", "Children Level", new IDVariant(0L));
    			// The children level is 0, so only the privilege record itself is loaded.
    			PRIFORCURQAP.LoadFromDB(new IDVariant(0L).intValue()); 
    		} catch (Exception e) {
    			MainFrm.DTTObj.AddException("19A52953-0D52-4F73-A71A-7C5AAC962EA7", "CATCH", "", e, true);
        	 	/*cannot load privilege*/
            	MainFrm.DTTObj.Add(new IDVariant("cannot load privilege").stringValue(),
        			new IDVariant(999L).intValue(),
        			new IDVariant(1L).intValue()); 

    		}
        	 
        	
    	}
    	
    	// This closes the trace block for the IF and for the ELSE, so it must stay outside both
    	// branches.
    	MainFrm.DTTObj.EndIfBlk("D6843A1A-4707-4AE6-8623-EF3AE61ECE35");
   
 	  	MainFrm.DTTObj.ExitProc("92E5C13E-346A-4938-9EBB-45C7E4D8283C",
				"load Privilege For Current Qapp",
				"Loads in the instance variable the privilege for the current QApp",
				3,
			    "Utente");

 	  	// The method returns 0 on every normal path, including a QApp that is not inserted and a
 	  	// failed load. It returns -1 only when an exception escapes the inner try.
 	  	return 0;
	  } catch (Exception ex) {

		MainFrm.DTTObj.AddException("92E5C13E-346A-4938-9EBB-45C7E4D8283C",
				"load Privilege For Current Qapp",
				"Loads in the instance variable the privilege for the current QApp",
				ex);
		MainFrm.ErrObj.ProcError(
				"Utente",
				"loadPrivilegeForCurrentQapp",
				ex);
		MainFrm.DTTObj.ExitProc("92E5C13E-346A-4938-9EBB-45C7E4D8283C",
				"load Privilege For Current Qapp",
				"Loads in the instance variable the privilege for the current QApp",
				3,
			    "Utente");		
		return -1;

		}
	}

	/**
	 * Checks if the user can Execute the current QApp
	 * 
	 * @return (boolean)
	 */
	public boolean canExecuteCurrentQapp() { /*Checks if the user can Execute the current QApp*/
		int TransCount = 0;
		StringBuffer errormsg = new StringBuffer();
		int ReturnStatus = 0;
		try {
			TransCount = 0;
			if (! MainFrm.DTTObj.EnterProc("80F5C3DD-E370-42D2-BAA1-6CDD972C3ADD",
		        			"can Execute Current Qapp",
		        			"Checks if the user can Execute the current QApp",
		        			2,
		        		    "Utente")) {

				// When EnterProc refuses, the method returns false before any work and skips
				// ExitProc.
				return false;

			}
			  /*RETURN Privilege For Current Qapp.PRIV EXECUTE == "Y"; */  
			 MainFrm.DTTObj.AddReturn("AA2A43BC-D573-4FD8-8E79-0BC8BADA26F6", "RETURN Privilege For Current Qapp.PRIV EXECUTE == \"Y\"", "", PRIFORCURQAP.getPRIVEXECUTE().equals(new IDVariant("Y"), true));
			
			MainFrm.DTTObj.ExitProc("80F5C3DD-E370-42D2-BAA1-6CDD972C3ADD",
				"can Execute Current Qapp",
				"Checks if the user can Execute the current QApp",
				2,
			    "Utente");

		  // A call to loadPrivilegeForCurrentQapp must come first. Only the exact value "Y" grants
		  // the right; any other value gives false. The comparison runs once for the trace and
		  // again for the return value.
		  return PRIFORCURQAP.getPRIVEXECUTE().equals(new IDVariant("Y"), true);
		} catch (Exception ex) {

			MainFrm.DTTObj.AddException("80F5C3DD-E370-42D2-BAA1-6CDD972C3ADD",
					"can Execute Current Qapp",
					"Checks if the user can Execute the current QApp",
					ex);
			MainFrm.ErrObj.ProcError(
					"Utente",
					"canExecuteCurrentQapp",
					ex);
			MainFrm.DTTObj.ExitProc("80F5C3DD-E370-42D2-BAA1-6CDD972C3ADD",
					"can Execute Current Qapp",
					"Checks if the user can Execute the current QApp",
					2,
				    "Utente");		
			// A null PRIFORCURQAP or a failing getter ends up here. The error goes to ErrObj and
			// the check denies by returning false, so an error never grants a right.
			return false;

		}
	 }
	
	/**
	 * Checks if the user can Insert in the current QApp
	 * 
	 * @return (boolean)
	 */
	public boolean canInsertCurrentQapp() /*Checks if the user can Insert in the current QApp*/ {
		int TransCount = 0;
		StringBuffer errormsg = new StringBuffer();
		int ReturnStatus = 0;
		try {
			TransCount = 0;
			if (! MainFrm.DTTObj.EnterProc("EE510094-8A92-4DFB-833D-ED7CC2AC3A52",
		        			"can Insert Current Qapp",
		        			"Checks if the user can Insert in the current QApp",
		        			2,
		        		    "Utente")) {

				return false;

			}
			  /*RETURN Privilege For Current Qapp.PRIV INSERT == "Y"; */
			MainFrm.DTTObj.AddReturn("F4CA8B94-D7B0-4F0E-AC87-1477FE3FC231", "RETURN Privilege For Current Qapp.PRIV INSERT == \"Y\"", "", PRIFORCURQAP.getPRIVINSERT().equals(new IDVariant("Y"), true));

			MainFrm.DTTObj.ExitProc("EE510094-8A92-4DFB-833D-ED7CC2AC3A52",
					"can Insert Current Qapp",
					"Checks if the user can Insert in the current QApp",
					2,
				    "Utente");

			  // Only the exact value "Y" grants insert. Evaluation and failure work as in
			  // canExecuteCurrentQapp, so an exception or an EnterProc refusal yields false.
			  return PRIFORCURQAP.getPRIVINSERT().equals(new IDVariant("Y"), true);
			} catch (Exception ex) {
				MainFrm.DTTObj.AddException("EE510094-8A92-4DFB-833D-ED7CC2AC3A52",
						"can Insert Current Qapp",
						"Checks if the user can Insert in the current QApp",
						ex);
				MainFrm.ErrObj.ProcError(
					"Utente",
					"canInsertCurrentQapp",
					ex);
				MainFrm.DTTObj.ExitProc("EE510094-8A92-4DFB-833D-ED7CC2AC3A52",
						"can Insert Current Qapp",
						"Checks if the user can Insert in the current QApp",
						2,
					    "Utente");		
				return false;
			}
	}

	/**
	 * Checks if the user has Pers1 Privilege in the current QApp
	 * 
	 * @return (boolean)
	 */
	public boolean hasPers1OnCurrentQapp() /*Checks if the user has Pers1 Privilege in the current QApp*/ {
		
		int TransCount = 0;
		StringBuffer errormsg = new StringBuffer();
		int ReturnStatus = 0;
		try {
			TransCount = 0;
			if (! MainFrm.DTTObj.EnterProc("6C1B81C5-517C-4989-A37F-3A1913BC6859",
		        			"has Pers1 On Current Qapp",
		        			"Checks if the user has Pers1 Privilege in the current QApp",
		        			2,
		        		    "Utente")) {

				return false;

			}
			  /*RETURN Privilege For Current Qapp.PRIV PERS1 == "Y"; */
			MainFrm.DTTObj.AddReturn("AE2A7104-A172-427D-9504-0F848F089184", "RETURN Privilege For Current Qapp.PRIV PERS1 == \"Y\"", "", PRIFORCURQAP.getPRIVPERS1().equals(new IDVariant("Y"), true));

			  MainFrm.DTTObj.ExitProc("6C1B81C5-517C-4989-A37F-3A1913BC6859",
					"has Pers1 On Current Qapp",
					"Checks if the user has Pers1 Privilege in the current QApp",
					2,
				    "Utente");

				  // Only the exact value "Y" grants Pers1. An exception or an EnterProc refusal
				  // yields false.
				  return PRIFORCURQAP.getPRIVPERS1().equals(new IDVariant("Y"), true);
				} catch (Exception ex) {
					MainFrm.DTTObj.AddException("6C1B81C5-517C-4989-A37F-3A1913BC6859",
							"has Pers1 On Current Qapp",
							"Checks if the user has Pers1 Privilege in the current QApp",
							ex);
					MainFrm.ErrObj.ProcError(
						"Utente",
						"hasPers1OnCurrentQapp",
						ex);
					MainFrm.DTTObj.ExitProc("6C1B81C5-517C-4989-A37F-3A1913BC6859",
							"has Pers1 On Current Qapp",
							"Checks if the user has Pers1 Privilege in the current QApp",
							2,
						    "Utente");		
					return false;
				}
	}

	/**
	 * Checks if the user has Pers2 Privilege in the current QApp
	 * 
	 * @return (boolean)
	 */
	public boolean hasPers2OnCurrentQapp() /*Checks if the user has Pers2 Privilege in the current QApp*/ {
		int TransCount = 0;
		StringBuffer errormsg = new StringBuffer();
		int ReturnStatus = 0;
		try {
			TransCount = 0;
			if (! MainFrm.DTTObj.EnterProc("F3FA8225-0693-4B9C-9534-17A786E9CED0",
		        			"has Pers2 On Current Qapp",
		        			"Checks if the user has Pers2 Privilege in the current QApp",
		        			2,
		        		    "Utente")) {

				return false;

			}
			  /*RETURN Privilege For Current Qapp.PRIV PERS2 == "Y"; */
			MainFrm.DTTObj.AddReturn("6CBF2067-EA75-4C6A-9CBD-DA37097D621C", "RETURN Privilege For Current Qapp.PRIV PERS2 == \"Y\"", "", PRIFORCURQAP.getPRIVPERS2().equals(new IDVariant("Y"), true));

			  MainFrm.DTTObj.ExitProc("F3FA8225-0693-4B9C-9534-17A786E9CED0",
					"has Pers2 On Current Qapp",
					"Checks if the user has Pers2 Privilege in the current QApp",
					2,
				    "Utente");

				  // Only the exact value "Y" grants Pers2. An exception or an EnterProc refusal
				  // yields false.
				  return PRIFORCURQAP.getPRIVPERS2().equals(new IDVariant("Y"), true);
				} catch (Exception ex) {
					MainFrm.DTTObj.AddException("F3FA8225-0693-4B9C-9534-17A786E9CED0",
							"has Pers2 On Current Qapp",
							"Checks if the user has Pers2 Privilege in the current QApp",
							ex);
					MainFrm.ErrObj.ProcError(
						"Utente",
						"hasPers2OnCurrentQapp",
						ex);
					MainFrm.DTTObj.ExitProc("F3FA8225-0693-4B9C-9534-17A786E9CED0",
							"has Pers2 On Current Qapp",
							"Checks if the user has Pers2 Privilege in the current QApp",
							2,
						    "Utente");		
					return false;
				}
	}

	/**
	 * Checks if the user has Pers3 Privilege in the current QApp
	 * 
	 * @return (boolean)
	 */
	public boolean hasPers3OnCurrentQapp() /*Checks if the user has Pers3 Privilege in the current QApp*/ {
		int TransCount = 0;
		StringBuffer errormsg = new StringBuffer();
		int ReturnStatus = 0;
		try {
			TransCount = 0;
			if (! MainFrm.DTTObj.EnterProc("C04A637B-34A5-4F5C-A9CB-757287E1275D",
		        			"has Pers3 On Current Qapp",
		        			"Checks if the user has Pers3 Privilege in the current QApp",
		        			2,
		        		    "Utente")) {

				return false;

			}
			  /*RETURN Privilege For Current Qapp.PRIV PERS3 == "Y"; */
			 MainFrm.DTTObj.AddReturn("5A23F1B2-1DD9-48B9-B689-800116EE42C7", "RETURN Privilege For Current Qapp.PRIV PERS3 == \"Y\"", "", PRIFORCURQAP.getPRIVPERS3().equals(new IDVariant("Y"), true));

			  MainFrm.DTTObj.ExitProc("C04A637B-34A5-4F5C-A9CB-757287E1275D",
					"has Pers3 On Current Qapp",
					"Checks if the user has Pers3 Privilege in the current QApp",
					2,
				    "Utente");

				  // Only the exact value "Y" grants Pers3. An exception or an EnterProc refusal
				  // yields false.
				  return PRIFORCURQAP.getPRIVPERS3().equals(new IDVariant("Y"), true);
				} catch (Exception ex) {
					MainFrm.DTTObj.AddException("C04A637B-34A5-4F5C-A9CB-757287E1275D",
							"has Pers3 On Current Qapp",
							"Checks if the user has Pers3 Privilege in the current QApp",
							ex);
					MainFrm.ErrObj.ProcError(
						"Utente",
						"hasPers3OnCurrentQapp",
						ex);
					MainFrm.DTTObj.ExitProc("C04A637B-34A5-4F5C-A9CB-757287E1275D",
							"has Pers3 On Current Qapp",
							"Checks if the user has Pers3 Privilege in the current QApp",
							2,
						    "Utente");		
					return false;
				}
	}

	/**
	 * Checks if the user has Pers4 Privilege in the current QApp
	 * 
	 * @return (boolean)
	 */
	public boolean hasPers4OnCurrenQapp() /*Checks if the user has Pers4 Privilege in the current QApp*/ {
		int TransCount = 0;
		StringBuffer errormsg = new StringBuffer();
		int ReturnStatus = 0;
		try {
			TransCount = 0;
			if (! MainFrm.DTTObj.EnterProc("BF03DE94-D992-4DAB-A109-9D9DBC6602AB",
		        			"has Pers4 On Curren Qapp",
		        			"Checks if the user has Pers4 Privilege in the current QApp",
		        			2,
		        		    "Utente")) {

				return false;

			}
			  /*RETURN Privilege For Current Qapp.PRIV PERS4 == "Y"; */
			 MainFrm.DTTObj.AddReturn("03C1B41A-ED03-482B-AA00-E774AAB2792A", "RETURN Privilege For Current Qapp.PRIV PERS4 == \"Y\"", "", PRIFORCURQAP.getPRIVPERS4().equals(new IDVariant("Y"), true));

			  MainFrm.DTTObj.ExitProc("BF03DE94-D992-4DAB-A109-9D9DBC6602AB",
					"has Pers4 On Curren Qapp",
					"Checks if the user has Pers4 Privilege in the current QApp",
					2,
				    "Utente");

				  // Only the exact value "Y" grants Pers4. An exception or an EnterProc refusal
				  // yields false.
				  return PRIFORCURQAP.getPRIVPERS4().equals(new IDVariant("Y"), true);
				} catch (Exception ex) {
					MainFrm.DTTObj.AddException("BF03DE94-D992-4DAB-A109-9D9DBC6602AB",
							"has Pers4 On Curren Qapp",
							"Checks if the user has Pers4 Privilege in the current QApp",
							ex);
					MainFrm.ErrObj.ProcError(
							"Utente",
							"hasPers4OnCurrenQapp",
							ex);
					MainFrm.DTTObj.ExitProc("BF03DE94-D992-4DAB-A109-9D9DBC6602AB",
							"has Pers4 On Curren Qapp",
							"Checks if the user has Pers4 Privilege in the current QApp",
							2,
						    "Utente");		
					return false;
				}
	}

	/**
	 * Checks if the user has Pers5 Privilege in the current QApp
	 * 
	 * @return (boolean)
	 */
	public boolean hasPers5OnCurrentQapp() /*Checks if the user has Pers5 Privilege in the current QApp*/ {
		int TransCount = 0;
		StringBuffer errormsg = new StringBuffer();
		int ReturnStatus = 0;
		try {
			TransCount = 0;
			if (! MainFrm.DTTObj.EnterProc("22956FBC-68B7-480E-B21A-AD46583ED171",
		        			"has Pers5 On Current Qapp",
		        			"Checks if the user has Pers5 Privilege in the current QApp",
		        			2,
		        		    "Utente")) {

				return false;

			}
			  /*RETURN Privilege For Current Qapp.PRIV PERS5 == "Y"; */
			MainFrm.DTTObj.AddReturn("A8FA809A-75EF-4768-B7C5-23CB6C154A13", "RETURN Privilege For Current Qapp.PRIV PERS5 == \"Y\"", "", PRIFORCURQAP.getPRIVPERS5().equals(new IDVariant("Y"), true));

			  MainFrm.DTTObj.ExitProc("22956FBC-68B7-480E-B21A-AD46583ED171",
					"has Pers5 On Current Qapp",
					"Checks if the user has Pers5 Privilege in the current QApp",
					2,
				    "Utente");

				  // Only the exact value "Y" grants Pers5. An exception or an EnterProc refusal
				  // yields false.
				  return PRIFORCURQAP.getPRIVPERS5().equals(new IDVariant("Y"), true);
				} catch (Exception ex) {

					MainFrm.DTTObj.AddException("22956FBC-68B7-480E-B21A-AD46583ED171",
							"has Pers5 On Current Qapp",
							"Checks if the user has Pers5 Privilege in the current QApp",
							ex);
					MainFrm.ErrObj.ProcError(
						"Utente",
						"hasPers5OnCurrentQapp",
						ex);
					MainFrm.DTTObj.ExitProc("22956FBC-68B7-480E-B21A-AD46583ED171",
							"has Pers5 On Current Qapp",
							"Checks if the user has Pers5 Privilege in the current QApp",
							2,
						    "Utente");		
					return false;
				}
	}

	/*
	* this module represents a user of the system
	*
	* @see        Personale
	*
	*/



	/**
	* indicates whether or not a Utente has the right to access Personale screens
	* does so by looking up privileges in the PriForCurApp (of this user)
	*
	* @return true or false
	*/
	public boolean hasDatiPersOnCurrentQapp() {
		StringBuffer ErrorMessage = new StringBuffer();
		int TransCount = 0; int ReturnStatus = 0;
		try {
			// When EnterProc refuses, the answer is false. A null PRIFORCURQAP throws, and the
			// catch turns that into false as well.
			TransCount = 0; if (!MainFrm.DTTObj.EnterProc("66371EA6-E8C5-4B75-82C1-F400E82DF7D2", "has Dati Pers On Current Qapp", "Checks if the user has DatiP Privilege in the current QApp", 2, "Utente")) { return false; }

			//return true if the user has DatiP privilege in the current QApp
			MainFrm.DTTObj.AddReturn("0D20B8CE-690F-4057-BFA4-67F15B77C44F", "RETURN Privilege For Current Qapp.PRIV DATIP == \"Y\"", "", PRIFORCURQAP.getPRIVDATIP().equals(new IDVariant("Y"), true));

			// The privilege is read again here rather than reusing the traced value. Only an exact
			// "Y" under the comparison with true gives true.
			MainFrm.DTTObj.ExitProc("66371EA6-E8C5-4B75-82C1-F400E82DF7D2", "has Dati Pers On Current Qapp", "Checks if the user has DatiP Privilege in the current QApp", 2, "Utente"); return PRIFORCURQAP.getPRIVDATIP().equals(new IDVariant("Y"), true);
		} catch (Exception ex) { MainFrm.DTTObj.AddException("66371EA6-E8C5-4B75-82C1-F400E82DF7D2", "has Dati Pers On Current Qapp", "Checks if the user has DatiP Privilege in the current QApp", ex);	MainFrm.ErrObj.ProcError("Utente", "hasDatiPersOnCurrentQapp", ex);
            MainFrm.DTTObj.ExitProc("66371EA6-E8C5-4B75-82C1-F400E82DF7D2", "has Dati Pers On Current Qapp", "Checks if the user has DatiP Privilege in the current QApp", 2, "Utente"); return false; }
	}

	/**
	* returns the Personale linked to the Utente (if found)
	*
	* @return the linked Personale, or null if something goes wrong
	* @see    Personale#getPersonaleLinkedToUtente
	*/
	public Personale getLinkedPersonale() {
		StringBuffer ErrorMessage = new StringBuffer();
		int TransCount = 0; int ReturnStatus = 0;
		try {
			// When EnterProc refuses, null is returned without any lookup.
			TransCount = 0; if (!MainFrm.DTTObj.EnterProc("BB651616-951F-43A0-B8EB-C70FFBE74BE0", "get Linked Personale", "returns the Personale linked to the Utente (if found)", 2, "Utente")) { return null; }
			Personale v_RETRIEPERSON = null;

			MainFrm.DTTObj.AddAssign("8E04E39C-87DB-44F4-A0E1-C2C08687825E", "retrieved Personale := null   ", "", v_RETRIEPERSON);
			v_RETRIEPERSON = null;
			MainFrm.DTTObj.AddAssignNewValue("8E04E39C-87DB-44F4-A0E1-C2C08687825E", "BFB41B28-49FF-456C-9C5A-F4ABC96F915E", v_RETRIEPERSON);

			//if the Utente contains already a Personale with an IDDIPENDENTE, we will simply take that
			//otherwise we will try to fetch it
			MainFrm.DTTObj.AddIf("CF9539DB-9532-43F1-A10B-DEF13A26814E", "IF Personale and Personale.ID DIPENDENTE > 0", "");
			MainFrm.DTTObj.AddToken("CF9539DB-9532-43F1-A10B-DEF13A26814E", "3AF9ED86-CD8C-4F73-80CC-687C0B241C58", 1376256, "Personale", PERSONALE != null);
			// The id token is traced only when PERSONALE exists, for the same reason.
			if(PERSONALE != null)
			MainFrm.DTTObj.AddToken("CF9539DB-9532-43F1-A10B-DEF13A26814E", "3AF9ED86-CD8C-4F73-80CC-687C0B241C58", 1376256, "Personale.ID DIPENDENTE", PERSONALE.getIDDIPENDENTE());
			// The null test must come first so PERSONALE is not dereferenced. Only an IDDIPENDENTE
			// strictly above 0 reuses the held Personale; 0 or a negative id falls through to the
			// lookup.
			if (PERSONALE != null && PERSONALE.getIDDIPENDENTE().compareTo(new IDVariant(0L), true) > 0) {  MainFrm.DTTObj.EnterIf("CF9539DB-9532-43F1-A10B-DEF13A26814E", "IF Personale and Personale.ID DIPENDENTE > 0", "");

				MainFrm.DTTObj.AddAssign("4F6D3F2C-8A5A-406E-9044-E9B3B76BF099", "retrieved Personale := Personale", "", v_RETRIEPERSON);
					MainFrm.DTTObj.AddToken("4F6D3F2C-8A5A-406E-9044-E9B3B76BF099", "3AF9ED86-CD8C-4F73-80CC-687C0B241C58", 1376256, "Personale", PERSONALE);
				v_RETRIEPERSON = PERSONALE;
				MainFrm.DTTObj.AddAssignNewValue("4F6D3F2C-8A5A-406E-9044-E9B3B76BF099", "BFB41B28-49FF-456C-9C5A-F4ABC96F915E", v_RETRIEPERSON);
			} else {
				MainFrm.DTTObj.EnterElse("1FEDEF8B-BC04-4A56-B78B-2CEFA6C3DE8B", "ELSE", "", "CF9539DB-9532-43F1-A10B-DEF13A26814E");

				MainFrm.DTTObj.AddAssign("524D1F4F-E833-4627-8BC4-8ECDFB696302", "retrieved Personale := Personale.get Personale Linked To Utente (Utente)", "", v_RETRIEPERSON);
					MainFrm.DTTObj.AddToken("524D1F4F-E833-4627-8BC4-8ECDFB696302", "265278EB-0CAF-406B-AA8B-F8286943F485", 2162688, "Utente", this);
				// The looked-up Personale is returned but not stored in PERSONALE, so every call
				// on an unlinked Utente repeats the lookup.
				v_RETRIEPERSON = Personale.getPersonaleLinkedToUtente(this, MainFrm, IMDB);
				MainFrm.DTTObj.AddAssignNewValue("524D1F4F-E833-4627-8BC4-8ECDFB696302", "BFB41B28-49FF-456C-9C5A-F4ABC96F915E", v_RETRIEPERSON);
			}
			MainFrm.DTTObj.EndIfBlk("CF9539DB-9532-43F1-A10B-DEF13A26814E");

			MainFrm.DTTObj.AddReturn("2E7D0002-E861-49C6-8970-ED3A1C1ADA8B", "RETURN retrieved Personale", "", v_RETRIEPERSON);
			MainFrm.DTTObj.ExitProc("BB651616-951F-43A0-B8EB-C70FFBE74BE0", "get Linked Personale", "returns the Personale linked to the Utente (if found)", 2, "Utente"); return v_RETRIEPERSON;
		} catch (Exception ex) { MainFrm.DTTObj.AddException("BB651616-951F-43A0-B8EB-C70FFBE74BE0", "get Linked Personale", "returns the Personale linked to the Utente (if found)", ex);	MainFrm.ErrObj.ProcError("Utente", "getLinkedPersonale", ex);
            MainFrm.DTTObj.ExitProc("BB651616-951F-43A0-B8EB-C70FFBE74BE0", "get Linked Personale", "returns the Personale linked to the Utente (if found)", 2, "Utente"); return null; }
	}

	/**
	* verifies if the provided values for username and password on the Utente instance
	* maps to a valid login
	*
	* an empty password is only reported in the trace, the check is still performed
	*
	* @return true if the credentials are valid, false otherwise or if any exception occurs
	*/
	public boolean isPasswordCorrect() {
		StringBuffer ErrorMessage = new StringBuffer();
		int TransCount = 0; int ReturnStatus = 0;
		try {
			TransCount = 0; if (!MainFrm.DTTObj.EnterProc("42AFFCB9-5D27-45C4-9358-734ABF22AD95", "is Password Correct", "", 2, "Utente")) { return false; }
			MainFrm.DTTObj.AddIf("D4F0A397-9EA6-4E80-B215-270B912ACEA8", "IF Length (Password) == 0", "");
			// Passwords are always traced as "***" so the real value never reaches the trace.
			MainFrm.DTTObj.AddToken("D4F0A397-9EA6-4E80-B215-270B912ACEA8", "26EB44AB-C9F7-4CDF-9C93-CC1D310773FA", 1376256, "Password", new IDVariant("***"));
			// An empty password is only reported in the trace. checkCredentials is still called
			// with it.
			if (IDL.Length(getPASSWORD()).equals(new IDVariant(0L), true)) {  MainFrm.DTTObj.EnterIf("D4F0A397-9EA6-4E80-B215-270B912ACEA8", "IF Length (Password) == 0", "");
				MainFrm.DTTObj.Add(new IDVariant("Impossible to check an empty password, set it before calling isPasswordCorrect").stringValue(), new IDVariant(999L).intValue(), new IDVariant(1L).intValue());
			}
			MainFrm.DTTObj.EndIfBlk("D4F0A397-9EA6-4E80-B215-270B912ACEA8");
			IDVariant v_VALIDPASSWOR = null;
			MainFrm.DTTObj.AddAssign("305CF422-A92A-4F77-9EBD-8D818C32B12F", "valid Password := check Credentials (Username, Password, ??)", "", v_VALIDPASSWOR);
				MainFrm.DTTObj.AddToken("305CF422-A92A-4F77-9EBD-8D818C32B12F", "D126FD6A-1F87-4CFB-832A-0E60EB310015", 1376256, "Username", getUSERNAME());
				MainFrm.DTTObj.AddToken("305CF422-A92A-4F77-9EBD-8D818C32B12F", "26EB44AB-C9F7-4CDF-9C93-CC1D310773FA", 1376256, "Password", new IDVariant("***"));
			// The result of checkCredentials is wrapped in an IDVariant and returned as its
			// boolean value.
			v_VALIDPASSWOR = new IDVariant(MainFrm.checkCredentials(getUSERNAME(),getPASSWORD(),new IDVariant(0L)));
			MainFrm.DTTObj.AddAssignNewValue("305CF422-A92A-4F77-9EBD-8D818C32B12F", "FBF2E3CB-5AA0-4DD7-B458-677712B51AC6", v_VALIDPASSWOR);
			MainFrm.DTTObj.AddReturn("2E968FEF-1DE7-4184-873C-F43B5D46C2FC", "RETURN valid Password", "", v_VALIDPASSWOR.booleanValue());
			MainFrm.DTTObj.ExitProc("42AFFCB9-5D27-45C4-9358-734ABF22AD95", "is Password Correct", "Describe what this procedure is used for", 2, "Utente"); return v_VALIDPASSWOR.booleanValue();
		} catch (Exception ex) { MainFrm.DTTObj.AddException("42AFFCB9-5D27-45C4-9358-734ABF22AD95", "is Password Correct", "", ex);	MainFrm.ErrObj.ProcError("Utente", "isPasswordCorrect", ex);
            MainFrm.DTTObj.ExitProc("42AFFCB9-5D27-45C4-9358-734ABF22AD95", "is Password Correct", "", 2, "Utente"); return false; }
	}

	/**
	* the values of the properties Password and NewPassword are used to change the password in the DB
	* all properties should be set before calling the method
	*
	* NEWPASSWORD must match CONFINEWPASS, otherwise nothing is changed
	*
	* on success FORCCHANPASS and PASSCHANDATE are updated and saved with Save To DB
	*
	*/
	public boolean SetNewPasswordInDatabase(IDVariant errorMessage) {
		StringBuffer ErrorMessage = new StringBuffer();
		int TransCount = 0; int ReturnStatus = 0;
		try {
			// When EnterProc refuses, the method returns false without touching errorMessage or
			// the database.
			TransCount = 0; if (!MainFrm.DTTObj.EnterProc("C72B9A15-302C-45C2-A019-3A7F30F7CB58", "Set New Password In Database", "the values of the properties Password and NewPassword are used to change the password in the DB\nall properties should be set before calling the method\n\nthe error Message param is an inout parameter to hold the error message", 2, "Utente")) { return false; }
			MainFrm.DTTObj.AddParameter("C72B9A15-302C-45C2-A019-3A7F30F7CB58", "DD57769A-4DC7-4EB0-AB4D-EBD67C4B5C12", "error Message", errorMessage);

			//checks if the new passwords match
			MainFrm.DTTObj.AddIf("EC4BC363-985E-419C-852E-BD9FD199D5E6", "IF New Password != Confirm New Password", "");
			MainFrm.DTTObj.AddToken("EC4BC363-985E-419C-852E-BD9FD199D5E6", "CD41664A-3A13-48DB-9475-F2B0CC21BC69", 1376256, "New Password", new IDVariant("***"));
			MainFrm.DTTObj.AddToken("EC4BC363-985E-419C-852E-BD9FD199D5E6", "DC9F28C7-5A77-4DE4-88AD-FB75DB58BDA0", 1376256, "Confirm New Password", new IDVariant("***"));
			// The mismatch branch writes only to the trace and returns false. errorMessage is left
			// as the caller passed it, while the complexity branch below fills it.
			if (getNEWPASSWORD().compareTo(getCONFINEWPASS(), true) != 0) {  MainFrm.DTTObj.EnterIf("EC4BC363-985E-419C-852E-BD9FD199D5E6", "IF New Password != Confirm New Password", "");
				MainFrm.DTTObj.Add(new IDVariant("New Password and Confirm New Password do not match").stringValue(), new IDVariant(999L).intValue(), new IDVariant(1L).intValue());

				MainFrm.DTTObj.AddReturn("F696ED0D-4038-41EF-899E-EE248F240B1D", "RETURN false", "", new IDVariant(0L).booleanValue());
				MainFrm.DTTObj.ExitProc("C72B9A15-302C-45C2-A019-3A7F30F7CB58", "Set New Password In Database", "the values of the properties Password and NewPassword are used to change the password in the DB\nall properties should be set before calling the method\n\nthe error Message param is an inout parameter to hold the error message", 2, "Utente"); return new IDVariant(0L).booleanValue();
			}
			MainFrm.DTTObj.EndIfBlk("EC4BC363-985E-419C-852E-BD9FD199D5E6");

			//checks if the new password satisfies the complexity criteria
			IDVariant v_NEWPASISCOEN = null;
			MainFrm.DTTObj.AddAssign("D71762A8-C0EE-40FE-A90D-BE61FFC53BF3", "new Password Is Complex Enough := new Password Satisfies Complexiy Criteria ()", "", v_NEWPASISCOEN);
			// The complexity check runs only after the two new passwords match, and before
			// anything is sent to the database.
			v_NEWPASISCOEN = new IDVariant(newPasswordSatisfiesComplexiyCriteria());
			MainFrm.DTTObj.AddAssignNewValue("D71762A8-C0EE-40FE-A90D-BE61FFC53BF3", "C81D4935-7367-4D01-A1EA-4831A052B27D", v_NEWPASISCOEN);
			MainFrm.DTTObj.AddIf("8C0832B3-5264-4A8D-8515-897981C9D5EE", "IF C! (new Password Is Complex Enough)", "");
			MainFrm.DTTObj.AddToken("8C0832B3-5264-4A8D-8515-897981C9D5EE", "C81D4935-7367-4D01-A1EA-4831A052B27D", 1376256, "new Password Is Complex Enough", v_NEWPASISCOEN.booleanValue());
			if (!v_NEWPASISCOEN.booleanValue()) {  MainFrm.DTTObj.EnterIf("8C0832B3-5264-4A8D-8515-897981C9D5EE", "IF C! (new Password Is Complex Enough)", "");
				MainFrm.DTTObj.AddAssign("DFC21287-FF2A-49B0-AABD-50F384CFB52E", "error Message := C\"La nuova password non soddisfa i criteri di complessità\"", "", errorMessage);
  				// errorMessage is changed in place with set(), so the caller sees the text in the
  				// object it passed in.
  				errorMessage.set(new IDVariant("La nuova password non soddisfa i criteri di complessità"));
 				MainFrm.DTTObj.AddAssignNewValue("DFC21287-FF2A-49B0-AABD-50F384CFB52E", "DD57769A-4DC7-4EB0-AB4D-EBD67C4B5C12", errorMessage);
				MainFrm.DTTObj.AddReturn("7126F2E9-C47C-414A-8EA7-FD918E08F404", "RETURN false", "", new IDVariant(0L).booleanValue());
				MainFrm.DTTObj.ExitProc("C72B9A15-302C-45C2-A019-3A7F30F7CB58", "Set New Password In Database", "the values of the properties Password and NewPassword are used to change the password in the DB\nall properties should be set before calling the method\n\nthe error Message param is an inout parameter to hold the error message", 2, "Utente"); return new IDVariant(0L).booleanValue();
			}
			MainFrm.DTTObj.EndIfBlk("8C0832B3-5264-4A8D-8515-897981C9D5EE");

			//changes the Password calling the built in SP and executes it on the DB
			IDVariant v_SUCCESS = null;
			MainFrm.DTTObj.AddAssign("37369F6A-649D-4A48-B183-EC179E9BA488", "success := true", "", v_SUCCESS);
			MainFrm.DTTObj.AddToken("37369F6A-649D-4A48-B183-EC179E9BA488", "78B75DA3-DBDF-11D4-900E-726096000000", 589824, "true", new IDVariant(-1L));
			// Success starts as true and is cleared only when Execute throws. The trace labels -1
			// as true and 0 as false.
			v_SUCCESS = new IDVariant(-1L);
			MainFrm.DTTObj.AddAssignNewValue("37369F6A-649D-4A48-B183-EC179E9BA488", "1E4C361E-895B-4F52-81FD-96E62D49F4D1", v_SUCCESS);

			IDVariant v_CHANPASSSCRI = null;
			MainFrm.DTTObj.AddAssign("1FD676A2-47A2-46D1-BEA6-F53FD938AEF0", "change Password Script := Format Message (\"EXEC sp_password '|1', '|2', '|3'\", Password, New Password, Username, ??, ??)", "", v_CHANPASSSCRI);
				MainFrm.DTTObj.AddToken("1FD676A2-47A2-46D1-BEA6-F53FD938AEF0", "26EB44AB-C9F7-4CDF-9C93-CC1D310773FA", 1376256, "Password", new IDVariant("***"));
				MainFrm.DTTObj.AddToken("1FD676A2-47A2-46D1-BEA6-F53FD938AEF0", "CD41664A-3A13-48DB-9475-F2B0CC21BC69", 1376256, "New Password", new IDVariant("***"));
				MainFrm.DTTObj.AddToken("1FD676A2-47A2-46D1-BEA6-F53FD938AEF0", "D126FD6A-1F87-4CFB-832A-0E60EB310015", 1376256, "Username", getUSERNAME());
			//single quotes are doubled so the values stay inside the SQL string literals
			v_CHANPASSSCRI = IDL.FormatMessage(new IDVariant("EXEC sp_password '|1', '|2', '|3'"),new IDVariant(getPASSWORD().stringValue().replace("'", "''")),new IDVariant(getNEWPASSWORD().stringValue().replace("'", "''")),new IDVariant(getUSERNAME().stringValue().replace("'", "''")));
			//trace text of the script with the passwords hidden
			IDVariant v_MASKEDSCRIPT = IDL.FormatMessage(new IDVariant("EXEC sp_password '|1', '|2', '|3'"),new IDVariant("***"),new IDVariant("***"),getUSERNAME());
			// Only the masked script is passed to the trace and to the traced Query parameter. The
			// real script with both passwords goes only to Execute.
			MainFrm.DTTObj.AddAssignNewValue("1FD676A2-47A2-46D1-BEA6-F53FD938AEF0", "9A5F348F-DC55-4FF3-81BD-7666961D7E7F", v_MASKEDSCRIPT);
			// Only the Execute call is wrapped here. A failing command just turns success to false
			// and is recorded in the trace, without reaching ProcError or the outer catch.
			try {
				MainFrm.DTTObj.Add(IDL.FormatMessage(new IDVariant("Executing command: \"|1"), v_MASKEDSCRIPT).stringValue(), new IDVariant(999L).intValue(), new IDVariant(3L).intValue());

				MainFrm.DTTObj.AddSubProc("DECFD34F-948F-4D36-BFD9-2AD7D7D75261", "Qualibus DB.SQL Execute", "");
					MainFrm.DTTObj.AddParameter("DECFD34F-948F-4D36-BFD9-2AD7D7D75261", "F6C08BF1-5AC2-425A-993E-9EBD105B4F30", "Query", v_MASKEDSCRIPT);
				MainFrm.QualibusDBObject.DBO().Execute(v_CHANPASSSCRI.stringValue());

			} catch (Exception execException) { MainFrm.DTTObj.AddException("7B5AA63D-5459-4C04-8CD4-F76F0AC2805D", "CATCH", "", execException, true);

				MainFrm.DTTObj.AddAssign("2B7711ED-8040-4128-98CC-192FF9FF2AE9", "success := false", "", v_SUCCESS);
				MainFrm.DTTObj.AddToken("2B7711ED-8040-4128-98CC-192FF9FF2AE9", "78B75DA4-DBDF-11D4-900E-726096000000", 589824, "false", new IDVariant(0L));
				v_SUCCESS = new IDVariant(0L);
				MainFrm.DTTObj.AddAssignNewValue("2B7711ED-8040-4128-98CC-192FF9FF2AE9", "1E4C361E-895B-4F52-81FD-96E62D49F4D1", v_SUCCESS);
			}

			MainFrm.DTTObj.AddIf("BDF8A43D-4441-478B-8BF1-47FD8D03735D", "IF success", "");
			MainFrm.DTTObj.AddToken("BDF8A43D-4441-478B-8BF1-47FD8D03735D", "1E4C361E-895B-4F52-81FD-96E62D49F4D1", 1376256, "success", v_SUCCESS.booleanValue());
			// FORCCHANPASS and PASSCHANDATE change only after the server command has succeeded, so
			// a failed change leaves the stored flags as they were.
			if (v_SUCCESS.booleanValue()) {  MainFrm.DTTObj.EnterIf("BDF8A43D-4441-478B-8BF1-47FD8D03735D", "IF success", "");
				//adjusts flags and dates to reflect the new state of the password
				//sets FORCCHANPASS to No
				//sets PASSCHANDATE to NOW
 				MainFrm.DTTObj.AddAssign("8158FC02-3728-4080-8792-53DEC344D4EB", "FORCE CHANGE PASSWORD := No", "", getFORCCHANPASS());
					MainFrm.DTTObj.AddToken("8158FC02-3728-4080-8792-53DEC344D4EB", "5A8EFD9F-6861-4FE5-B817-F03CB3D7366E", 589824, "No", new IDVariant("N"));
				setFORCCHANPASS(new IDVariant("N"));
				MainFrm.DTTObj.AddAssignNewValue("8158FC02-3728-4080-8792-53DEC344D4EB", "E8F21194-671E-4D10-A392-62901354BDF1", getFORCCHANPASS());
				MainFrm.DTTObj.AddAssign("DE14FC34-E34D-4BA5-9F12-6402C0557007", "PASSWORD CHANGE DATETIME := Now ()", "", getPASSCHANDATE());

				setPASSCHANDATE(IDL.Now());
				MainFrm.DTTObj.AddAssignNewValue("DE14FC34-E34D-4BA5-9F12-6402C0557007", "0DD55955-6784-418C-AF48-32C82B601312", getPASSCHANDATE());
				// skipValidation runs immediately before SaveToDB; keep it ahead of the save.
				MainFrm.DTTObj.AddSubProc("2EDF3E33-01BD-437C-99B5-3B025B18A382", "Utente.skip Validation", "");
				skipValidation();
				MainFrm.DTTObj.AddSubProc("B98903EA-DDDA-4851-832C-ACF2EC038F8D", "Utente.Save To DB", "");
				// If SaveToDB throws, the outer catch returns false even though sp_password has
				// already changed the password on the server.
				SaveToDB();
			}
			MainFrm.DTTObj.EndIfBlk("BDF8A43D-4441-478B-8BF1-47FD8D03735D");

			MainFrm.DTTObj.AddReturn("E4C60751-6569-4718-ACBD-17510D9B5BE9", "RETURN success", "", v_SUCCESS.booleanValue());
			MainFrm.DTTObj.ExitProc("C72B9A15-302C-45C2-A019-3A7F30F7CB58", "Set New Password In Database", "the values of the properties Password and NewPassword are used to change the password in the DB\nall properties should be set before calling the method\n\nthe error Message param is an inout parameter to hold the error message", 2, "Utente"); return v_SUCCESS.booleanValue();
		} catch (Exception ex) { MainFrm.DTTObj.AddException("C72B9A15-302C-45C2-A019-3A7F30F7CB58", "Set New Password In Database", "the values of the properties Password and NewPassword are used to change the password in the DB\nall properties should be set before calling the method\n\nthe error Message param is an inout parameter to hold the error message", ex);	MainFrm.ErrObj.ProcError("Utente", "SetNewPasswordInDatabase", ex);
            MainFrm.DTTObj.ExitProc("C72B9A15-302C-45C2-A019-3A7F30F7CB58", "Set New Password In Database", "the values of the properties Password and NewPassword are used to change the password in the DB\nall properties should be set before calling the method\n\nthe error Message param is an inout parameter to hold the error message", 2, "Utente"); return false; }
	}

	/*
	 * User module. Each method traces its steps through DTTObj, reports exceptions through ErrObj, and
	 * then returns a fallback value (false or an empty IDVariant) instead of rethrowing.
	 */

	
	/**
	 * Returns whether the new password meets the complexity rules enabled in TAB_PARAMETRI_1. It
	 * needs at least one digit, one lowercase letter, one uppercase letter, and the configured
	 * minimum length.
	 */
	private boolean newPasswordSatisfiesComplexiyCriteria() {
		StringBuffer SQL = new StringBuffer();
		
		int TransCount = 0;
		int ReturnStatus = 0;
		try {
			TransCount = 0;
			// If the trace refuses entry, the method returns false before any check, so the
			// password counts as not complex enough.
			if (MainFrm.DTTObj.EnterProc("A3A47255-5AB7-40B0-9D70-23B3AB3B171B", "new Password Satisfies Complexiy Criteria", "returns true if the password is complex enough given the settings in Opzionigenerali", 2, "Utente") != true) return false;


			IDVariant v_PASSISCOMENO = new IDVariant(0,1);  
			IDVariant v_APPLYPASSWOR = new IDVariant(0,5);  
			IDVariant v_MINIMUMPASSW = new IDVariant(0,1);  
			
			SQL = new StringBuffer();
			SQL.append("select ");
			
			SQL.append("  A.LUN_PWD_OBBL as LUNPWOBTAPA1, ");
			SQL.append("  A.LUN_PWD as LUNPWDTABPA1 ");
			SQL.append("from ");
			SQL.append("  TAB_PARAMETRI_1 A ");
			MainFrm.DTTObj.AddQuery( "725B685D-BEDF-4C16-8045-BC555371DF93", "Qualibus DB (Qualibus DB): Select into variables", "", 1280, SQL.toString());
			IDCachedRowSet QV = MainFrm.QualibusDBObject.DBO().OpenRS(SQL);
			if (QV.EOF() == false) QV.MoveNext();
			MainFrm.DTTObj.EndQuery("725B685D-BEDF-4C16-8045-BC555371DF93");
			MainFrm.DTTObj.AddDBDataSource(QV, SQL);
			if (QV.EOF() == false) {
				v_APPLYPASSWOR = QV.Get("LUNPWOBTAPA1", 5);
				MainFrm.DTTObj.AddToken("725B685D-BEDF-4C16-8045-BC555371DF93", "08F8E957-A702-4E11-87D0-19079872AA0D", 1376256,"applyPasswordCriteria", v_APPLYPASSWOR);
				v_MINIMUMPASSW = QV.Get("LUNPWDTABPA1", 1);
				MainFrm.DTTObj.AddToken("725B685D-BEDF-4C16-8045-BC555371DF93", "E263ADC5-FF81-4480-857A-5A86406B375B", 1376256,"minimumPasswordLength", v_MINIMUMPASSW);
			}
			QV.Close();
			MainFrm.DTTObj.AddIf("1AEABE6B-6D19-4047-AE5A-00236AFD670A", "IF applyPasswordCriteria == Yes","");
			MainFrm.DTTObj.AddToken("1AEABE6B-6D19-4047-AE5A-00236AFD670A", "08F8E957-A702-4E11-87D0-19079872AA0D", 1376256,"applyPasswordCriteria", v_APPLYPASSWOR);
			MainFrm.DTTObj.AddToken("1AEABE6B-6D19-4047-AE5A-00236AFD670A", "ADCCA5C9-8D56-4752-9EEB-EBA8C2147BBE", 589824,"Yes", new IDVariant("Y"));
			// The digit, case and length checks run only when the flag read from TAB_PARAMETRI_1
			// equals "Y". For any other value the password is accepted as it stands. If the table
			// has no row, the flag keeps the initial value set above.
			if ( (v_APPLYPASSWOR.equals(new IDVariant("Y"),true))) {
				MainFrm.DTTObj.EnterIf("1AEABE6B-6D19-4047-AE5A-00236AFD670A", "IF applyPasswordCriteria == Yes","");

				IDVariant v_ONEDIGIT = null;
				MainFrm.DTTObj.AddAssign("A214C920-4D65-4546-B3C1-373A02830655", "one Digit := SH.Reg Ex Matches (New Password, at least one digit)", "", v_ONEDIGIT);
				MainFrm.DTTObj.AddToken("A214C920-4D65-4546-B3C1-373A02830655", "CD41664A-3A13-48DB-9475-F2B0CC21BC69", 1376256,"New Password", getNEWPASSWORD());
				// Each pattern is wrapped in ".*", so it tests for a single matching character
				// anywhere in the password. For example, "abcD1234" satisfies all three patterns,
				// while "abc123" fails the uppercase one.
				MainFrm.DTTObj.AddToken("A214C920-4D65-4546-B3C1-373A02830655", "06DF37F5-21D8-49C6-803C-4980EC428645", 589824,"at least one digit", new IDVariant("(.*\\d.*)"));
				v_ONEDIGIT = new IDVariant(SH.RegExMatches(getNEWPASSWORD(), new IDVariant("(.*\\d.*)"),MainFrm.NESToolboxObject.MainFrm,MainFrm.NESToolboxObject.IMDB));
				MainFrm.DTTObj.AddAssignNewValue("A214C920-4D65-4546-B3C1-373A02830655", "72A09827-C024-4540-BC59-E500B717A32F", v_ONEDIGIT);
				IDVariant v_ONELOWECASE = null;
				MainFrm.DTTObj.AddAssign("BDBAFB21-25CC-4DF1-B288-37618DFBAEA0", "one Lowecase := SH.Reg Ex Matches (New Password, at least lowercase)", "", v_ONELOWECASE);
				MainFrm.DTTObj.AddToken("BDBAFB21-25CC-4DF1-B288-37618DFBAEA0", "CD41664A-3A13-48DB-9475-F2B0CC21BC69", 1376256,"New Password", getNEWPASSWORD());
				// [a-z] and [A-Z] cover only ASCII letters, so accented letters count as neither
				// lowercase nor uppercase.
				MainFrm.DTTObj.AddToken("BDBAFB21-25CC-4DF1-B288-37618DFBAEA0", "BEA40C2E-AD39-422F-B4D5-CB2C3A407539", 589824,"at least lowercase", new IDVariant("(.*[a-z].*)"));
				v_ONELOWECASE = new IDVariant(SH.RegExMatches(getNEWPASSWORD(), new IDVariant("(.*[a-z].*)"),MainFrm.NESToolboxObject.MainFrm,MainFrm.NESToolboxObject.IMDB));
				MainFrm.DTTObj.AddAssignNewValue("BDBAFB21-25CC-4DF1-B288-37618DFBAEA0", "FD649015-32B6-4052-89E9-0908D87CA9AF", v_ONELOWECASE);
				IDVariant v_ONEUPPERCASE = null;
				MainFrm.DTTObj.AddAssign("9FB3C1CF-1DD9-42EE-A31E-8CC605B31FCD", "one Uppercase := SH.Reg Ex Matches (New Password, at least uppercase)", "", v_ONEUPPERCASE);
				MainFrm.DTTObj.AddToken("9FB3C1CF-1DD9-42EE-A31E-8CC605B31FCD", "CD41664A-3A13-48DB-9475-F2B0CC21BC69", 1376256,"New Password", getNEWPASSWORD());
				MainFrm.DTTObj.AddToken("9FB3C1CF-1DD9-42EE-A31E-8CC605B31FCD", "9BD6701D-92C5-4BE7-B136-B3D8BC3F1CFC", 589824,"at least uppercase", new IDVariant("(.*[A-Z].*)"));
				v_ONEUPPERCASE = new IDVariant(SH.RegExMatches(getNEWPASSWORD(), new IDVariant("(.*[A-Z].*)"),MainFrm.NESToolboxObject.MainFrm,MainFrm.NESToolboxObject.IMDB));
				MainFrm.DTTObj.AddAssignNewValue("9FB3C1CF-1DD9-42EE-A31E-8CC605B31FCD", "375512C4-2F8F-4ABC-85C7-3A5CAF85A5FD", v_ONEUPPERCASE);
				IDVariant v_LENGTHISOK = null;
				MainFrm.DTTObj.AddAssign("87B2B76A-C62B-441E-9096-90AE32E32D1D", "length Is Ok := Length (New Password) >= minimumPasswordLength", "", v_LENGTHISOK);
				MainFrm.DTTObj.AddToken("87B2B76A-C62B-441E-9096-90AE32E32D1D", "CD41664A-3A13-48DB-9475-F2B0CC21BC69", 1376256,"New Password", getNEWPASSWORD());
				MainFrm.DTTObj.AddToken("87B2B76A-C62B-441E-9096-90AE32E32D1D", "E263ADC5-FF81-4480-857A-5A86406B375B", 1376256,"minimumPasswordLength", v_MINIMUMPASSW);
				// A password exactly as long as the minimum passes. For example, with a minimum of
				// 8, "Abcdef12" (length 8) is accepted and "Abcde12" (length 7) fails.
				v_LENGTHISOK = new IDVariant(IDL.Length(getNEWPASSWORD()).compareTo(v_MINIMUMPASSW,true)>=0);
				MainFrm.DTTObj.AddAssignNewValue("87B2B76A-C62B-441E-9096-90AE32E32D1D", "72130B89-7470-49B1-BF87-80AD896DA194", v_LENGTHISOK);

				MainFrm.DTTObj.AddIf("CC81A42E-2F90-470D-94E8-9613CE3F397B", "IF C! (one Digit and one Lowecase and one Uppercase and length Is Ok)","");
				MainFrm.DTTObj.AddToken("CC81A42E-2F90-470D-94E8-9613CE3F397B", "72A09827-C024-4540-BC59-E500B717A32F", 1376256,"one Digit", v_ONEDIGIT.booleanValue());
				MainFrm.DTTObj.AddToken("CC81A42E-2F90-470D-94E8-9613CE3F397B", "FD649015-32B6-4052-89E9-0908D87CA9AF", 1376256,"one Lowecase", v_ONELOWECASE.booleanValue());
				MainFrm.DTTObj.AddToken("CC81A42E-2F90-470D-94E8-9613CE3F397B", "375512C4-2F8F-4ABC-85C7-3A5CAF85A5FD", 1376256,"one Uppercase", v_ONEUPPERCASE.booleanValue());
				MainFrm.DTTObj.AddToken("CC81A42E-2F90-470D-94E8-9613CE3F397B", "72130B89-7470-49B1-BF87-80AD896DA194", 1376256,"length Is Ok", v_LENGTHISOK.booleanValue());
				if ( ( v_ONEDIGIT.booleanValue() == true && (v_ONELOWECASE.booleanValue() == true && (v_ONEUPPERCASE.booleanValue() == true && v_LENGTHISOK.booleanValue() == true )) ) ) {
					// The trace records this condition negated ("IF C! ..."), so the branch that
					// accepts the password is logged with EnterElse, and the rejecting branch
					// below is logged with EnterIf.
					MainFrm.DTTObj.EnterElse("95C95861-2D73-4EC0-9C09-3078D5754E3A", "ELSE", "","CC81A42E-2F90-470D-94E8-9613CE3F397B");

					MainFrm.DTTObj.AddAssign("1EEF48FA-1CD3-4CBD-8098-939DCDCE586F", "password Is Complex Enough := true", "", v_PASSISCOMENO);
					MainFrm.DTTObj.AddToken("1EEF48FA-1CD3-4CBD-8098-939DCDCE586F", "78B75DA3-DBDF-11D4-900E-726096000000", 589824,"true", new IDVariant(-1L));
					// -1 stands for true and 0 for false, matching the "true" and "false" tokens
					// logged beside them.
					v_PASSISCOMENO = new IDVariant(-1L);
					MainFrm.DTTObj.AddAssignNewValue("1EEF48FA-1CD3-4CBD-8098-939DCDCE586F", "4E4D6421-9877-45B1-AA48-169F65491728", v_PASSISCOMENO);
				}
				else {
					MainFrm.DTTObj.EnterIf("CC81A42E-2F90-470D-94E8-9613CE3F397B", "IF C! (one Digit and one Lowecase and one Uppercase and length Is Ok)","");

					MainFrm.DTTObj.AddAssign("2F5D8B9D-8625-4828-B323-A1D7A9A6AD3C", "password Is Complex Enough := false", "", v_PASSISCOMENO);
					MainFrm.DTTObj.AddToken("2F5D8B9D-8625-4828-B323-A1D7A9A6AD3C", "78B75DA4-DBDF-11D4-900E-726096000000", 589824,"false", new IDVariant(0L));
					v_PASSISCOMENO = new IDVariant(0L);
					MainFrm.DTTObj.AddAssignNewValue("2F5D8B9D-8625-4828-B323-A1D7A9A6AD3C", "4E4D6421-9877-45B1-AA48-169F65491728", v_PASSISCOMENO);
				}
				MainFrm.DTTObj.EndIfBlk("CC81A42E-2F90-470D-94E8-9613CE3F397B");


			}
			else {
				MainFrm.DTTObj.EnterElse("F32587CD-22A9-4850-94EF-749B5148F73B", "ELSE", "","1AEABE6B-6D19-4047-AE5A-00236AFD670A");

				MainFrm.DTTObj.AddAssign("FE7A7516-1155-40F8-A417-7685236E52B8", "password Is Complex Enough := true", "", v_PASSISCOMENO);
				MainFrm.DTTObj.AddToken("FE7A7516-1155-40F8-A417-7685236E52B8", "78B75DA3-DBDF-11D4-900E-726096000000", 589824,"true", new IDVariant(-1L));
				v_PASSISCOMENO = new IDVariant(-1L);
				MainFrm.DTTObj.AddAssignNewValue("FE7A7516-1155-40F8-A417-7685236E52B8", "4E4D6421-9877-45B1-AA48-169F65491728", v_PASSISCOMENO);
			}
			MainFrm.DTTObj.EndIfBlk("1AEABE6B-6D19-4047-AE5A-00236AFD670A");



			MainFrm.DTTObj.AddReturn("8B6B819A-F025-42E5-B464-30927A402789", "RETURN password Is Complex Enough", "", v_PASSISCOMENO.booleanValue());
			MainFrm.DTTObj.ExitProc("A3A47255-5AB7-40B0-9D70-23B3AB3B171B", "new Password Satisfies Complexiy Criteria", "returns true if the password is complex enough given the settings in Opzionigenerali", 2, "Utente");
			return v_PASSISCOMENO.booleanValue();
		} catch (Exception e) {
			MainFrm.DTTObj.AddException("A3A47255-5AB7-40B0-9D70-23B3AB3B171B", "new Password Satisfies Complexiy Criteria", "returns true if the password is complex enough given the settings in Opzionigenerali", e);
			MainFrm.ErrObj.ProcError( "Utente", "newPasswordSatisfiesComplexiyCriteria", e);
			MainFrm.DTTObj.ExitProc("A3A47255-5AB7-40B0-9D70-23B3AB3B171B", "new Password Satisfies Complexiy Criteria", "returns true if the password is complex enough given the settings in Opzionigenerali", 2, "Utente");
			// Any exception, including a failed read of the settings, rejects the password.
			return false;
		}
	}

	/* returns the ID of the first user whose code or description matches, ignoring case and spaces */
	@Override
	public IDVariant IDfromDescription(IDVariant description) {
		StringBuffer SQL = new StringBuffer();
		
		int TransCount = 0;
		int ReturnStatus = 0;
		try {
			TransCount = 0;
			if (MainFrm.DTTObj.EnterProc("FCED92DC-A691-4EC5-A46A-EA3701B66130", "IDfrom Description", "", 2, "Utente") != true) return new IDVariant();
			MainFrm.DTTObj.AddParameter("FCED92DC-A691-4EC5-A46A-EA3701B66130",  "71B052C4-5737-4F12-A8A7-7C356D06566F", "description", description);


			IDVariant v_CLEANDESCRIP = null;
			MainFrm.DTTObj.AddAssign("E15149D1-7FA7-4882-BFD4-C56B0366728D","clean Description := Replace (Upper (description), \" \", \"\")", "", v_CLEANDESCRIP);
			MainFrm.DTTObj.AddToken("E15149D1-7FA7-4882-BFD4-C56B0366728D","71B052C4-5737-4F12-A8A7-7C356D06566F", 1376256,"description", description);
			// The description and both columns are normalized the same way: upper-cased with
			// spaces removed. For example, " jo hn " becomes "JOHN" and matches a code or
			// description stored as "John". Only plain spaces are removed, not tabs.
			v_CLEANDESCRIP = IDL.Replace(IDL.Upper(description),new IDVariant(" "),new IDVariant(""));
			MainFrm.DTTObj.AddAssignNewValue("E15149D1-7FA7-4882-BFD4-C56B0366728D", "3112113E-8448-41CE-B652-E647E072CDE4", v_CLEANDESCRIP);
			MainFrm.DTTObj.AddAssign("64D737E5-9660-4C6C-A437-A434C43675AC","Qualibus DB (Qualibus DB).Max Rows := C1", "", MainFrm.QualibusDBObject.DB.MaxRows);
			// Limits the query below to one row. The limit is set on the shared DB object, so it
			// applies to every query run through it until it is changed.
			MainFrm.QualibusDBObject.DB.MaxRows = new IDVariant(1L).intValue();
			MainFrm.DTTObj.AddAssignNewValue("64D737E5-9660-4C6C-A437-A434C43675AC", "9CA8C5C1-3CCD-4F67-A7AF-2B58F6A05D65", MainFrm.QualibusDBObject.DB.MaxRows);


			// This value is returned unchanged when no user matches.
			IDVariant v_MATCHINGID = new IDVariant(0,1);  
			
			SQL = new StringBuffer();
			SQL.append("select ");
			
			SQL.append("  A.ID_UTENTE as IDUTENTE ");
			SQL.append("from ");
			SQL.append("  NGT_UTENTI A ");
			// There is no ORDER BY, so when several users match, the database chooses which one
			// comes back under the one-row limit.
			SQL.append("where ((REPLACE(UPPER(A.COD_UTENTE), ' ', '') = "+IDL.CSql(v_CLEANDESCRIP,0,MainFrm.QualibusDBObject.DBO())+") OR (REPLACE(UPPER(A.DESCR_UTENTE), ' ', '') = "+IDL.CSql(v_CLEANDESCRIP,0,MainFrm.QualibusDBObject.DBO())+")) ");
			MainFrm.DTTObj.AddQuery( "0A513454-9B1C-4539-9180-6B2352B7B2B3", "Qualibus DB (Qualibus DB): Select into variables", "", 1280, SQL.toString());
			IDCachedRowSet QV = MainFrm.QualibusDBObject.DBO().OpenRS(SQL);
			if (QV.EOF() == false) QV.MoveNext();
			MainFrm.DTTObj.EndQuery("0A513454-9B1C-4539-9180-6B2352B7B2B3");
			MainFrm.DTTObj.AddDBDataSource(QV, SQL);
			if (QV.EOF() == false) {
				v_MATCHINGID = QV.Get("IDUTENTE", 1);
				MainFrm.DTTObj.AddToken("0A513454-9B1C-4539-9180-6B2352B7B2B3", "C07E1127-151A-4B91-92FD-8B77E1DE652E", 1376256,"matchingID", v_MATCHINGID);
			}
			QV.Close();
			MainFrm.DTTObj.AddReturn("0A2B290E-9E12-4230-BAA9-15B8309E1258", "RETURN matchingID", "", v_MATCHINGID);
			MainFrm.DTTObj.ExitProc("FCED92DC-A691-4EC5-A46A-EA3701B66130", "IDfrom Description", "Describe what this procedure is used for", 2, "Utente");
			return v_MATCHINGID;
		} catch (Exception e) {
			MainFrm.DTTObj.AddException("FCED92DC-A691-4EC5-A46A-EA3701B66130", "IDfrom Description", "", e);
			MainFrm.ErrObj.ProcError( "Utente", "IDfromDescription", e);
			MainFrm.DTTObj.ExitProc("FCED92DC-A691-4EC5-A46A-EA3701B66130", "IDfrom Description", "", 2, "Utente");
			// On error the caller gets an empty IDVariant, which is distinct from the no-match
			// value above.
			return new IDVariant();
		}
	}

	/**
	 * Returns true only when this user's ID equals the anonymous user ID configured in
	 * TabParametri.
	 */
	public boolean isAnonymous() {
		StringBuffer SQL = new StringBuffer();
		
		int TransCount = 0;
		int ReturnStatus = 0;
		try {
			TransCount = 0;
			if (MainFrm.DTTObj.EnterProc("41B9DDE6-C000-4202-9ECE-4FAE2508849B", "is Anonymous", "", 2, "Utente") != true) return false;
			TabParametri v_TP = null;
			MainFrm.DTTObj.AddAssign("508BB909-13B0-4FC2-8075-5859061755B7","tp := tp.get Instance ()", "", v_TP);
			v_TP = TabParametri.getInstance(MainFrm,IMDB);
			MainFrm.DTTObj.AddAssignNewValue("508BB909-13B0-4FC2-8075-5859061755B7", "CE5E159D-184E-42AF-8361-D074A6E7D68C", v_TP);


			IDVariant v_USEISTHEANON = null;
			MainFrm.DTTObj.AddAssign("82B649C6-DFEA-4CEA-AE92-003B70DA53D7","user Is The Anonymous One := tp.ID UTENTE ANONYMOUS == ID UTENTE", "", v_USEISTHEANON);
			if (v_TP != null) MainFrm.DTTObj.AddToken("82B649C6-DFEA-4CEA-AE92-003B70DA53D7", "CE5E159D-184E-42AF-8361-D074A6E7D68C", 1376256,"tp.ID UTENTE ANONYMOUS", v_TP.getIDUTENTANONY());
			MainFrm.DTTObj.AddToken("82B649C6-DFEA-4CEA-AE92-003B70DA53D7", "108A6F9A-27B0-40F4-9B7B-70278CA5FAD5", 1376256,"ID UTENTE", getIDUTENTE());
			// A null instance is checked above only for the trace token. Here it raises an
			// exception, which the handler turns into false.
			v_USEISTHEANON = new IDVariant(v_TP.getIDUTENTANONY().equals(getIDUTENTE(),true));
			MainFrm.DTTObj.AddAssignNewValue("82B649C6-DFEA-4CEA-AE92-003B70DA53D7", "080A8AE8-EE79-495C-B0D3-FD95456B1973", v_USEISTHEANON);
			MainFrm.DTTObj.AddReturn("372732FC-C6AF-426F-83FB-8DDF62D331F8", "RETURN user Is The Anonymous One", "", v_USEISTHEANON.booleanValue());
			MainFrm.DTTObj.ExitProc("41B9DDE6-C000-4202-9ECE-4FAE2508849B", "is Anonymous", "Describe what this procedure is used for", 2, "Utente");
			return v_USEISTHEANON.booleanValue();
		} catch (Exception e) {
			MainFrm.DTTObj.AddException("41B9DDE6-C000-4202-9ECE-4FAE2508849B", "is Anonymous", "", e);
			MainFrm.ErrObj.ProcError( "Utente", "isAnonymous", e);
			MainFrm.DTTObj.ExitProc("41B9DDE6-C000-4202-9ECE-4FAE2508849B", "is Anonymous", "", 2, "Utente");
			return false;
		}
	}

	/*
	 * Procedures on a user. Each one is wrapped in DTTObj trace calls (enter, parameters, assignments,
	 * exit), and on any exception it reports to ErrObj and returns a fixed fallback value.
	 */

	public boolean canCreateEventoFromModello(ModelloEvento modello) {
		StringBuffer ProcQuery = new StringBuffer();
		int TransCount = 0;
		int ReturnStatus = 0;
		try {
			// Contatore transizioni
			TransCount = 0;
			// If EnterProc refuses entry, the method returns false straight away, with no
			// parameter tracing and no ExitProc call.
			if (!MainFrm.DTTObj.EnterProc("5B0F12A1-0312-4740-BEAC-DDF574B09940", "can Create Evento From Modello",
					"This procedure checks if the current user is allowed to create Evento based on a given modello evento",
					2, "Utente")) {
				return (false);
			}
			;
			// Parametri IN
			MainFrm.DTTObj.AddParameter("5B0F12A1-0312-4740-BEAC-DDF574B09940", "72978D3F-E66A-4C7F-9D0F-50043400BA06",
					"modello", modello);
			// The result keeps this initial value unless the template branch below runs. A null
			// modello, or a template id of zero or less, returns it unchanged.
			IDVariant v_USECANCREEVE = new IDVariant(0, 1);
			// IF modello an modello.ID TEMPLATE EVENTO > 0
			MainFrm.DTTObj.AddIf("1185AD4A-3F9C-4B61-B247-624B4B9DCB14",
					"IF modello and modello.ID TEMPLATE EVENTO > 0", "");
			MainFrm.DTTObj.AddToken("1185AD4A-3F9C-4B61-B247-624B4B9DCB14", "72978D3F-E66A-4C7F-9D0F-50043400BA06",
					1376256, "modello", (modello != null));
			if (modello != null)
				MainFrm.DTTObj.AddToken("1185AD4A-3F9C-4B61-B247-624B4B9DCB14", "72978D3F-E66A-4C7F-9D0F-50043400BA06",
						1376256, "modello.ID TEMPLATE EVENTO", modello.getIDTEMPLEVENT());
			// The comparison is strictly greater than zero, so a template id of 0 skips the class
			// lookup entirely.
			if ((modello != null && (modello.getIDTEMPLEVENT().compareTo(new IDVariant(0L), true) > 0))) {
				MainFrm.DTTObj.EnterIf("1185AD4A-3F9C-4B61-B247-624B4B9DCB14",
						"IF modello and modello.ID TEMPLATE EVENTO > 0", "");
				// id Classe := modello.ID CLASSE
				IDVariant v_IDCLASSE = null;
				// AddAssign is logged before the assignment so the trace shows the old value.
				// AddAssignNewValue after it records the new one, and this pairing repeats for
				// every step.
				MainFrm.DTTObj.AddAssign("F257BB4F-2534-4CCD-BFD3-5179BD60B5E1", "id Classe := modello.ID CLASSE", "",
						v_IDCLASSE);
				if (modello != null)
					MainFrm.DTTObj.AddToken("F257BB4F-2534-4CCD-BFD3-5179BD60B5E1",
							"72978D3F-E66A-4C7F-9D0F-50043400BA06", 1376256, "modello.ID CLASSE",
							modello.getIDCLASSE());
				v_IDCLASSE = modello.getIDCLASSE();
				MainFrm.DTTObj.AddAssignNewValue("F257BB4F-2534-4CCD-BFD3-5179BD60B5E1",
						"1EA9FA20-71CB-4583-B028-415DBEDEB29E", v_IDCLASSE);
				// classe Evento := Classe Evento.get (id Classe)
				ClasseEvento v_CLASSEEVENTO = null;
				MainFrm.DTTObj.AddAssign("20FA392C-5DD1-415A-AD7D-EBEAC19A0DB1",
						"classe Evento := Classe Evento.get (id Classe)", "", v_CLASSEEVENTO);
				MainFrm.DTTObj.AddToken("20FA392C-5DD1-415A-AD7D-EBEAC19A0DB1", "1EA9FA20-71CB-4583-B028-415DBEDEB29E",
						1376256, "id Classe", v_IDCLASSE);
				v_CLASSEEVENTO = ClasseEvento.get(v_IDCLASSE, MainFrm, IMDB);
				MainFrm.DTTObj.AddAssignNewValue("20FA392C-5DD1-415A-AD7D-EBEAC19A0DB1",
						"4CF5D293-B338-4E0F-B235-B25E390F40DC", v_CLASSEEVENTO);
				// user Can Create Evento := classe Evento.can User Create Evento (Utente)
				MainFrm.DTTObj.AddAssign("DF0344CF-C3E3-47CB-A383-B432EDF641A3",
						"user Can Create Evento := classe Evento.can User Create Evento (Utente)", "", v_USECANCREEVE);
				MainFrm.DTTObj.AddToken("DF0344CF-C3E3-47CB-A383-B432EDF641A3", "265278EB-0CAF-406B-AA8B-F8286943F485",
						2162688, "Utente", this);
				// The permission decision belongs to the event class. This method only resolves
				// modello to its ClasseEvento and passes the current user in.
				v_USECANCREEVE = new IDVariant(v_CLASSEEVENTO.canUserCreateEvento(this));
				MainFrm.DTTObj.AddAssignNewValue("DF0344CF-C3E3-47CB-A383-B432EDF641A3",
						"38EDD21C-C491-4900-95D5-765CCB0AAC3C", v_USECANCREEVE);
			}
			;
			// This closes the traced IF block on both paths, so it sits outside the branch.
			MainFrm.DTTObj.EndIfBlk("1185AD4A-3F9C-4B61-B247-624B4B9DCB14");
			// RETURN user Can Create Evento
			MainFrm.DTTObj.AddReturn("17E5DA6A-4D43-4EE1-982A-5A6C0B71F0F4", "RETURN user Can Create Evento", "",
					v_USECANCREEVE.booleanValue());
			MainFrm.DTTObj.ExitProc("5B0F12A1-0312-4740-BEAC-DDF574B09940", "can Create Evento From Modello",
					"This procedure checks if the current user is allowed to create Evento based on a given modello evento",
					2, "Utente");
			return (v_USECANCREEVE.booleanValue());

		} catch (Exception e) {
			MainFrm.DTTObj.AddException("5B0F12A1-0312-4740-BEAC-DDF574B09940", "can Create Evento From Modello",
					"This procedure checks if the current user is allowed to create Evento based on a given modello evento",
					e);
			MainFrm.ErrObj.ProcError("Utente", "canCreateEventoFromModello", e);
		}
		MainFrm.DTTObj.ExitProc("5B0F12A1-0312-4740-BEAC-DDF574B09940", "can Create Evento From Modello",
				"This procedure checks if the current user is allowed to create Evento based on a given modello evento",
				2, "Utente");
		return (false);
	}

	/**
	 * Static lookup: the anonymous user's id comes from the TabParametri instance, and the Utente
	 * is then loaded through GetUtente.
	 */
	public static Utente retrieveAnonymousUser(MyWebEntryPoint MainFrm, IMDBObj IMDB) {
		StringBuffer ProcQuery = new StringBuffer();
		int TransCount = 0;
		int ReturnStatus = 0;
		try {
			// Contatore transizioni
			TransCount = 0;
			// When trace entry is refused, the method returns null, just as it does after an
			// exception.
			if (!MainFrm.DTTObj.EnterProc("AE4077D2-126C-441A-9AAD-606513DE9579", "retrieve Anonymous User",
					"returns the Utente matching with anonymous user", 2, "Utente")) {
				return (null);
			}
			;
			// tp := Tab Parametri.get Instance ()
			TabParametri v_TP = null;
			MainFrm.DTTObj.AddAssign("697F7693-6639-4C66-856E-2BFA5BAB9238", "tp := Tab Parametri.get Instance ()", "",
					v_TP);
			v_TP = TabParametri.getInstance(MainFrm, IMDB);
			MainFrm.DTTObj.AddAssignNewValue("697F7693-6639-4C66-856E-2BFA5BAB9238",
					"F874EA57-2664-4D39-B442-C415A34B3F91", v_TP);
			// u := Utente.Get Utente (tp.ID UTENTE ANONYMOUS)
			Utente U = null;
			MainFrm.DTTObj.AddAssign("7378F466-38E9-4D49-8340-BB88612F16EC",
					"u := Utente.Get Utente (tp.ID UTENTE ANONYMOUS)", "", U);
			if (v_TP != null)
				MainFrm.DTTObj.AddToken("7378F466-38E9-4D49-8340-BB88612F16EC",
						"F874EA57-2664-4D39-B442-C415A34B3F91", 1376256, "tp.ID UTENTE ANONYMOUS",
						v_TP.getIDUTENTANONY());
			// The returned user is whatever GetUtente yields for the configured anonymous id.
			U = GetUtente(v_TP.getIDUTENTANONY(), MainFrm, IMDB);
			MainFrm.DTTObj.AddAssignNewValue("7378F466-38E9-4D49-8340-BB88612F16EC",
					"9A44D965-BB75-44D1-B9D9-34640A32DB92", U);
			// RETURN u
			MainFrm.DTTObj.AddReturn("C20CF04B-D17A-445B-BCB6-17A5212A7B4F", "RETURN u", "", U);
			MainFrm.DTTObj.ExitProc("AE4077D2-126C-441A-9AAD-606513DE9579", "retrieve Anonymous User",
					"returns the Utente matching with anonymous user", 2, "Utente");
			return (U);

		} catch (Exception e) {
			MainFrm.DTTObj.AddException("AE4077D2-126C-441A-9AAD-606513DE9579", "retrieve Anonymous User",
					"returns the Utente matching with anonymous user", e);
			MainFrm.ErrObj.ProcError("Utente", "retrieveAnonymousUser", e);
		}
		MainFrm.DTTObj.ExitProc("AE4077D2-126C-441A-9AAD-606513DE9579", "retrieve Anonymous User",
				"returns the Utente matching with anonymous user", 2, "Utente");
		return (null);
	}

	/**
	 * Returns true only when the logged user's ID UTENTE equals the anonymous user's id, compared
	 * through IDVariant.equals with true as the second argument.
	 */
	public static boolean isAnonymousUtenteLoggedIn(MyWebEntryPoint MainFrm, IMDBObj IMDB) {
		StringBuffer ProcQuery = new StringBuffer();
		int TransCount = 0;
		int ReturnStatus = 0;
		try {
			// Contatore transizioni
			TransCount = 0;
			if (!MainFrm.DTTObj.EnterProc("F6E3542D-91DD-4954-A08C-584C99B48028", "is Anonymous Utente Logged In",
					"returns true if the logged utente is the anonyous one", 2, "Utente")) {
				return (false);
			}
			;
			// u := retrieve Anonymous User ()
			Utente U = null;
			MainFrm.DTTObj.AddAssign("284B4512-9A59-467B-ABD3-5F082E63AC52", "u := retrieve Anonymous User ()", "", U);
			// The anonymous user is fetched again on every call, not cached.
			U = retrieveAnonymousUser(MainFrm, IMDB);
			MainFrm.DTTObj.AddAssignNewValue("284B4512-9A59-467B-ABD3-5F082E63AC52",
					"4D597B0B-588F-442B-890B-39800CF1A172", U);
			// anonymous User Is Logged In := C(Loggeduser Qapp Core.ID UTENTE == u.ID
			// UTENTE)
			IDVariant v_ANOUSEISLOIN = null;
			MainFrm.DTTObj.AddAssign("31E40024-8B5D-43CF-92CF-86FAAAB83922",
					"anonymous User Is Logged In := C(Loggeduser Qapp Core.ID UTENTE == u.ID UTENTE)", "",
					v_ANOUSEISLOIN);
			if (MainFrm.LOGGEDUSER != null)
				MainFrm.DTTObj.AddToken("31E40024-8B5D-43CF-92CF-86FAAAB83922",
						"675B329F-E915-4462-9712-10AF0AD7E309", 1376256, "Loggeduser Qapp Core.ID UTENTE",
						MainFrm.MainFrm.LOGGEDUSER.getIDUTENTE());
			if (U != null)
				MainFrm.DTTObj.AddToken("31E40024-8B5D-43CF-92CF-86FAAAB83922",
						"4D597B0B-588F-442B-890B-39800CF1A172", 1376256, "u.ID UTENTE", U.getIDUTENTE());
			// Both operands are read here without the null guards used for the trace tokens above.
			// Any exception is caught below and the method returns false.
			v_ANOUSEISLOIN = new IDVariant(MainFrm.MainFrm.LOGGEDUSER.getIDUTENTE().equals(U.getIDUTENTE(), true));
			MainFrm.DTTObj.AddAssignNewValue("31E40024-8B5D-43CF-92CF-86FAAAB83922",
					"32EABB07-6F8E-4F98-9EB4-BF54BE739BE9", v_ANOUSEISLOIN);
			// RETURN anonymous User Is Logged In
			MainFrm.DTTObj.AddReturn("CB622594-43AC-4492-92EC-21D78C29D0E1", "RETURN anonymous User Is Logged In", "",
					v_ANOUSEISLOIN.booleanValue());
			MainFrm.DTTObj.ExitProc("F6E3542D-91DD-4954-A08C-584C99B48028", "is Anonymous Utente Logged In",
					"returns true if the logged utente is the anonyous one", 2, "Utente");
			return (v_ANOUSEISLOIN.booleanValue());

		} catch (Exception e) {
			MainFrm.DTTObj.AddException("F6E3542D-91DD-4954-A08C-584C99B48028", "is Anonymous Utente Logged In",
					"returns true if the logged utente is the anonyous one", e);
			MainFrm.ErrObj.ProcError("Utente", "isAnonymousUtenteLoggedIn", e);
		}
		MainFrm.DTTObj.ExitProc("F6E3542D-91DD-4954-A08C-584C99B48028", "is Anonymous Utente Logged In",
				"returns true if the logged utente is the anonyous one", 2, "Utente");
		return (false);
	}

	/**
	 * Returns the description of the user's reparto. On refused entry or an exception, it returns
	 * a new empty IDVariant.
	 */
	public IDVariant getDescrReparto() {
		StringBuffer ProcQuery = new StringBuffer();
		int TransCount = 0;
		int ReturnStatus = 0;
		try {
			// Contatore transizioni
			TransCount = 0;
			if (!MainFrm.DTTObj.EnterProc("E52BA6FD-C5AF-4396-8BC9-CCB753E277E8", "get Descr Reparto", "",
					2, "Utente")) {
				return (new IDVariant());
			}
			;
			// reparto := get Reparto ()
			IDVariant v_REPARTODESCR = new IDVariant(0, 5);
			Reparto v_REPARTO = null;
			MainFrm.DTTObj.AddAssign("7B88A43E-87C2-4474-BDCC-86CC13736D44", "reparto := get Reparto ()", "", v_REPARTO);
			// getReparto supplies the department. Only its DESCR REPARTO field is used.
			v_REPARTO = getReparto();
			MainFrm.DTTObj.AddAssignNewValue("7B88A43E-87C2-4474-BDCC-86CC13736D44",
					"BA673908-5757-4807-9720-FA8B2AE95233", v_REPARTO);
			// reparto Descr := reparto.DESCR REPARTO
			MainFrm.DTTObj.AddAssign("4B92D709-FCD4-49E7-97DE-1294732409BB", "reparto Descr := reparto.DESCR REPARTO",
					"", v_REPARTODESCR);
			if (v_REPARTO != null)
				MainFrm.DTTObj.AddToken("4B92D709-FCD4-49E7-97DE-1294732409BB",
						"BA673908-5757-4807-9720-FA8B2AE95233", 1376256, "reparto.DESCR REPARTO",
						v_REPARTO.getDESCRREPARTO());
			v_REPARTODESCR = v_REPARTO.getDESCRREPARTO();
			MainFrm.DTTObj.AddAssignNewValue("4B92D709-FCD4-49E7-97DE-1294732409BB",
					"E46B7A98-28F3-4C82-8FDB-97F028631EB9", v_REPARTODESCR);
			// RETURN reparto Descr
			MainFrm.DTTObj.AddReturn("93D9FF77-E2B7-492D-9CF0-5F748F251E30", "RETURN reparto Descr", "", v_REPARTODESCR);
			MainFrm.DTTObj.ExitProc("E52BA6FD-C5AF-4396-8BC9-CCB753E277E8", "get Descr Reparto",
					"Describe what this procedure is used for", 2, "Utente");
			return (v_REPARTODESCR);

		} catch (Exception e) {
			MainFrm.DTTObj.AddException("E52BA6FD-C5AF-4396-8BC9-CCB753E277E8", "get Descr Reparto", "", e);
			MainFrm.ErrObj.ProcError("Utente", "getDescrReparto", e);
		}
		MainFrm.DTTObj.ExitProc("E52BA6FD-C5AF-4396-8BC9-CCB753E277E8", "get Descr Reparto", "", 2, "Utente");
		return (new IDVariant());
	}

	// %CS%RGN:E1E0DDB8-A0FA-4075-85D4-356C2B988AF2
	public boolean hasSpecificPrivilege(IDVariant kordApp, IDVariant privilege) {
		StringBuffer ProcQuery = new StringBuffer();
		int TransCount = 0;
		int ReturnStatus = 0;
		try {
			// Contatore transizioni
			TransCount = 0;
			if (!MainFrm.DTTObj.EnterProc("271E16FD-F479-44D5-8BB3-3DC26EDDAB06", "has Specific Privilege", "",
					2, "Utente")) {
				return (false);
			}
			;
			// Parametri IN
			MainFrm.DTTObj.AddParameter("271E16FD-F479-44D5-8BB3-3DC26EDDAB06", "88A8CD09-D47B-4A1D-9CDB-FF1EDAF144D5",
					"kord App", kordApp);
			MainFrm.DTTObj.AddParameter("271E16FD-F479-44D5-8BB3-3DC26EDDAB06", "7D10F814-B826-495F-B0A5-446141602EEB",
					"privilege", privilege);
			IDVariant v_SPECIFPRIVIL = new IDVariant(0, 1);
			// ngtapplicazioni := NGT APPLICAZIONI.get From Kord App (kord App)
			NGTAPPLICAZIONI v_NGTAPPLICAZI = null;
			MainFrm.DTTObj.AddAssign("5D344977-5650-48B9-AE42-C5C77B207A58",
					"ngtapplicazioni := NGT APPLICAZIONI.get From Kord App (kord App)", "", v_NGTAPPLICAZI);
			MainFrm.DTTObj.AddToken("5D344977-5650-48B9-AE42-C5C77B207A58", "88A8CD09-D47B-4A1D-9CDB-FF1EDAF144D5",
					1376256, "kord App", kordApp);
			// Whatever getFromKordApp returns, null included, is passed on unchecked to the
			// privilege check.
			v_NGTAPPLICAZI = NGTAPPLICAZIONI.getFromKordApp(kordApp, MainFrm, IMDB);
			MainFrm.DTTObj.AddAssignNewValue("5D344977-5650-48B9-AE42-C5C77B207A58",
					"165DA2F3-2923-4867-9033-28227E495936", v_NGTAPPLICAZI);
			// specific Privilege := Utente.has Specific Privilege For Applicazione
			// (ngtapplicazioni, privilege)
			MainFrm.DTTObj.AddAssign("500B690E-D354-4105-84FA-294577DD6B74",
					"specific Privilege := Utente.has Specific Privilege For Applicazione (ngtapplicazioni, privilege)",
					"", v_SPECIFPRIVIL);
			MainFrm.DTTObj.AddToken("500B690E-D354-4105-84FA-294577DD6B74", "165DA2F3-2923-4867-9033-28227E495936",
					1376256, "ngtapplicazioni", v_NGTAPPLICAZI);
			MainFrm.DTTObj.AddToken("500B690E-D354-4105-84FA-294577DD6B74", "7D10F814-B826-495F-B0A5-446141602EEB",
					1376256, "privilege", privilege);
			v_SPECIFPRIVIL = new IDVariant(hasSpecificPrivilegeForApplicazione(v_NGTAPPLICAZI, privilege));
			MainFrm.DTTObj.AddAssignNewValue("500B690E-D354-4105-84FA-294577DD6B74",
					"1907C613-00F4-4485-AAA2-38DBA257FCAD", v_SPECIFPRIVIL);
			// RETURN specific Privilege
			MainFrm.DTTObj.AddReturn("A81ABD02-C879-409A-AB42-8B17D69B8E76", "RETURN specific Privilege", "",
					v_SPECIFPRIVIL.booleanValue());
			MainFrm.DTTObj.ExitProc("271E16FD-F479-44D5-8BB3-3DC26EDDAB06", "has Specific Privilege",
					"Describe what this procedure is used for", 2, "Utente");
			return (v_SPECIFPRIVIL.booleanValue());

		} catch (Exception e) {
			MainFrm.DTTObj.AddException("271E16FD-F479-44D5-8BB3-3DC26EDDAB06", "has Specific Privilege", "", e);
			MainFrm.ErrObj.ProcError("Utente", "hasSpecificPrivilege", e);
		}
		MainFrm.DTTObj.ExitProc("271E16FD-F479-44D5-8BB3-3DC26EDDAB06", "has Specific Privilege", "", 2,
				"Utente");
		// Refused entry and exceptions both give false, so a failed lookup denies the privilege.
		return (false);
	}
	// %CS%ENDRGN:

	// %CS%RGN:12F9CAF7-3AEF-43B5-851D-E8EBA9951888
	public int skipValidation() {
		StringBuffer ProcQuery = new StringBuffer();
		int TransCount = 0;
		int ReturnStatus = 0;
		try {
			// Contatore transizioni
			TransCount = 0;
			// This procedure passes 3 as the fourth EnterProc and ExitProc argument, where the
			// other procedures pass 2. Keep the value the same on every ExitProc call.
			if (!MainFrm.DTTObj.EnterProc("857C2D8D-512E-4F61-8983-A698BFAADCFC", "skip Validation", "",
					3, "Utente")) {
				return (0);
			}
			;
			// Utente.Set Tag (Tag Name: 'SkipValidation', Tag Value: -1)
			MainFrm.DTTObj.AddSubProc("7A9F3820-8EAD-4562-AC19-21AB188D9E0A", "Utente.Set Tag", "");
			MainFrm.DTTObj.AddParameter("7A9F3820-8EAD-4562-AC19-21AB188D9E0A", "B1E93E97-6ED7-4F97-8191-E36F638D0C08",
					"Tag Name", new IDVariant("SkipValidation"));
			MainFrm.DTTObj.AddParameter("7A9F3820-8EAD-4562-AC19-21AB188D9E0A", "2D11D46A-F790-4EC2-A126-16964FA136B0",
					"Tag Value", new IDVariant(-1L));
			// The tag name must match exactly the name the validation code reads. The value -1 is
			// what is stored, not a count.
			SetTag(new IDVariant("SkipValidation"), new IDVariant(-1L));
			MainFrm.DTTObj.ExitProc("857C2D8D-512E-4F61-8983-A698BFAADCFC", "skip Validation", "",
					3, "Utente");
			return (0);

		} catch (Exception e) {
			MainFrm.DTTObj.AddException("857C2D8D-512E-4F61-8983-A698BFAADCFC", "skip Validation", "", e);
			MainFrm.ErrObj.ProcError("Utente", "skipValidation", e);
		}
		MainFrm.DTTObj.ExitProc("857C2D8D-512E-4F61-8983-A698BFAADCFC", "skip Validation", "",
				3, "Utente");
		// This is the only path that returns -1, so callers can treat -1 as "tag not set".
		return (-1);
	}
	// %CS%ENDRGN:


    



    public Reparto getReparto()
    {
        StringBuffer ErrMsg = new StringBuffer();
        int TransCount = 0;
        int ReturnStatus = 0;

        try
        {
            TransCount = 0;

            // When tracing refuses entry the method returns null at once, with no matching
            // ExitProc and no database load.
            if (! MainFrm.DTTObj.EnterProc("9EB94D2D-7784-4321-A808-C2DC113C2431", "get Reparto", "", 2, "Utente"))
            {
                return null;
            }

            Reparto v_REPARTO = null;  /* reparto */
            MainFrm.DTTObj.AddAssign("5F391550-244D-48B3-9DC5-DB8CD7BCC0B3", "reparto := new ()", "", (v_REPARTO));
            v_REPARTO = new Reparto(MainFrm, this.IMDB);
            MainFrm.DTTObj.AddAssignNewValue("5F391550-244D-48B3-9DC5-DB8CD7BCC0B3", "3C92E3AF-0AA6-4261-9239-0100BBDC8514", (v_REPARTO));
            MainFrm.DTTObj.AddAssign("95B14861-9F53-4334-BA08-032A75184FF9", "reparto.ID REPARTO := ID REPARTO", "", (v_REPARTO.getIDREPARTO()));  /* reparto */
            MainFrm.DTTObj.AddToken("95B14861-9F53-4334-BA08-032A75184FF9", "8C82CF66-F20A-469B-9187-5852AC5F8D3C", 1376256, "ID REPARTO", new IDVariant(this.getIDREPARTO()));
            // The department is looked up by this user's own IDREPARTO. The load needs the key set
            // first.
            v_REPARTO.setIDREPARTO(new IDVariant(this.getIDREPARTO()));  /* reparto */
            MainFrm.DTTObj.AddAssignNewValue("95B14861-9F53-4334-BA08-032A75184FF9", "3C92E3AF-0AA6-4261-9239-0100BBDC8514", (v_REPARTO.getIDREPARTO()));
            /* A failed load yields null and a trace message */
            try
            {
                MainFrm.DTTObj.AddSubProc("078FD9D4-D8C8-4AE7-8073-C5B3C8CBF599","reparto.Load From DB","");
                // Load errors are caught here rather than by the outer handler, so the return and
                // ExitProc trace below still run and the caller sees null.
                v_REPARTO.LoadFromDB();
            }
            catch (Exception e3)
            {
                MainFrm.DTTObj.AddException("563E6A09-CA35-4582-9EDC-7A68A8B2DBD1", "CATCH", "",e3,true);
                MainFrm.DTTObj.AddAssign("89208DFD-1ED1-4B4F-A5AA-81B63D31C963", "reparto := null   ", "", (v_REPARTO));
                v_REPARTO = null;  /* reparto */
                MainFrm.DTTObj.AddAssignNewValue("89208DFD-1ED1-4B4F-A5AA-81B63D31C963", "3C92E3AF-0AA6-4261-9239-0100BBDC8514", (v_REPARTO));
                // The |1 placeholder is filled with this user's department ID, so the trace names
                // the row that failed to load.
                MainFrm.DTTObj.Add(IDL.FormatMessage(new IDVariant("Unable to load reporto for ID: |1"), this.getIDREPARTO()).stringValue(), new IDVariant(999L).intValue(), new IDVariant(2L).intValue());
            }
            MainFrm.DTTObj.AddReturn("316FB268-31F8-4A98-943A-5484C1B40B7A", "RETURN reparto", "", (v_REPARTO));

            MainFrm.DTTObj.ExitProc("9EB94D2D-7784-4321-A808-C2DC113C2431", "get Reparto", "Describe what this procedure is used for", 2, "Utente");
            return v_REPARTO;  /* reparto */
        }
        catch (Exception _e)
        {
            // Any other failure is traced, passed to ErrObj, and ends the call with null.
            MainFrm.DTTObj.AddException("9EB94D2D-7784-4321-A808-C2DC113C2431", "get Reparto", "",_e);

         MainFrm.ErrObj.ProcError("Utente","getReparto",_e);
            MainFrm.DTTObj.ExitProc("9EB94D2D-7784-4321-A808-C2DC113C2431", "get Reparto", "", 2, "Utente");
            return null;
        }
    }

	/*
	 * User module. MainFrm and IMDB are handed to every Privilegio it creates, and MainFrm also
	 * supplies the DTTObj and ErrObj used for tracing and error reporting.
	 */

  /**
   * Loads the Privilegio record of this user for the given application and
   * returns whether the requested privilege is granted.
   */
  public boolean hasSpecificPrivilegeForApplicazione( NGTAPPLICAZIONI applicazione, IDVariant privilege )
  {
    StringBuffer SB = new StringBuffer();
  int         TransCount;
  int         ReturnStatus;
  TransCount = 0;
  ReturnStatus = 0;
  
  try
  {
    TransCount = 0;
    if (!MainFrm.DTTObj.EnterProc("78C88641-145A-4A7F-91E9-94F117EF92F6","has Specific Privilege For Applicazione","",2,"Utente"))
       return (ReturnStatus != 0);
    MainFrm.DTTObj.AddParameter("78C88641-145A-4A7F-91E9-94F117EF92F6","274FEAE3-5612-44FB-A11F-E02F63681C83","applicazione",applicazione);
    MainFrm.DTTObj.AddParameter("78C88641-145A-4A7F-91E9-94F117EF92F6","5EE05660-FE30-428F-A859-36C0A4D1D32F","privilege",privilege);
    // This is the fallback result, returned when privilege matches none of the names below.
    IDVariant v_SPECIFPRIVIL = new IDVariant(0,1);
    Privilegio  P = null;
    MainFrm.DTTObj.AddAssign("8585BE20-F7D0-4B6D-BF49-D23233AD9D91","p := new ()","",P);
    // P is assigned here and never reassigned to null. The P!=null checks in the branches
    // therefore always pass and only decide whether the trace token is added.
    P = new Privilegio(MainFrm,IMDB);
    MainFrm.DTTObj.AddAssignNewValue("8585BE20-F7D0-4B6D-BF49-D23233AD9D91","FCA63501-7BA9-4F8F-8A56-156DC01680E2",P);
    
        // Each step is bracketed by DTTObj calls made before and after the assignment. The
        // returned value comes only from the plain assignments between them.
        MainFrm.DTTObj.AddAssign("306933DB-12BD-4D3C-B80F-EE58222B8EA6","p.ID UTENTE := ID UTENTE","",P.getIDUTENTE());
            MainFrm.DTTObj.AddToken("306933DB-12BD-4D3C-B80F-EE58222B8EA6","108A6F9A-27B0-40F4-9B7B-70278CA5FAD5",1376256,"ID UTENTE",new IDVariant(getIDUTENTE()));
            P.setIDUTENTE(new IDVariant(getIDUTENTE()));
        MainFrm.DTTObj.AddAssignNewValue("306933DB-12BD-4D3C-B80F-EE58222B8EA6","FCA63501-7BA9-4F8F-8A56-156DC01680E2",P.getIDUTENTE());
    
        MainFrm.DTTObj.AddAssign("966BF42C-B2BC-476C-AB28-AB1A27D46875","p.ID APPLICAZIONE := applicazione.ID APPLICAZIONE","",P.getIDAPPLICAZIO());
        if (applicazione!=null){
          MainFrm.DTTObj.AddToken("966BF42C-B2BC-476C-AB28-AB1A27D46875","274FEAE3-5612-44FB-A11F-E02F63681C83",1376256,"applicazione.ID APPLICAZIONE",applicazione.getIDAPPLICAZIO());
        }
            // The null check above guards only the trace token. This line dereferences
            // applicazione anyway, so a null application throws here and ends in the outer catch,
            // which returns false.
            P.setIDAPPLICAZIO(applicazione.getIDAPPLICAZIO());
        MainFrm.DTTObj.AddAssignNewValue("966BF42C-B2BC-476C-AB28-AB1A27D46875","FCA63501-7BA9-4F8F-8A56-156DC01680E2",P.getIDAPPLICAZIO());
    
      // Both IDUTENTE and IDAPPLICAZIO are assigned before LoadFromDB, and the failure message
      // reports those two values. Keep the two assignments ahead of the load.
      try
      {
        MainFrm.DTTObj.AddSubProc("30673166-5ED9-46D3-9ECD-74ACA504A184","p.Load From DB","");
        P.LoadFromDB();
      } catch (Exception e3)
      {
        // When the load throws, the method returns early and no flag is read from the record. The
        // logged message reports both keys that were set before the load.
        MainFrm.DTTObj.AddException("F302013B-5630-459D-92C0-7B8A55409A07","CATCH","",e3,true);
        // |1 and |2 in the message take the user and application IDs passed after it.
        MainFrm.DTTObj.Add(IDL.FormatMessage(new IDVariant("utente.hasSpecificPrivilege is not able to load a privilege for ID_UTENTE '|1' and ID_APPLICAZIONE '|2'"),P.getIDUTENTE(),P.getIDAPPLICAZIO()).stringValue(),new IDVariant(999L).intValue(),new IDVariant(1L).intValue());
        MainFrm.DTTObj.AddReturn("AB113C6A-B431-47A0-9B60-073B41F09FEF","RETURN false","",new IDVariant(0L).booleanValue());
        MainFrm.DTTObj.ExitProc("78C88641-145A-4A7F-91E9-94F117EF92F6","has Specific Privilege For Applicazione","Describe what this procedure is used for",2,"Utente");
        // This result is produced without consulting any privilege flag.
        return new IDVariant(0L).booleanValue();
      }
    MainFrm.DTTObj.AddSwitch("E5F4488F-FB2B-46A7-A3E9-8A900BEA2E07","SWITCH (privilege)","");
      MainFrm.DTTObj.AddToken("E5F4488F-FB2B-46A7-A3E9-8A900BEA2E07","5EE05660-FE30-428F-A859-36C0A4D1D32F",1376256,"privilege",privilege);
    // switch(1) with only a default runs exactly once. It exists so the break below leaves the
    // block. The real dispatch on privilege is the if/else chain: the first exact match wins. A
    // name not listed matches no branch, so v_SPECIFPRIVIL keeps its initial value and that is
    // what the method returns. A new privilege kind needs its own branch and its own Privilegio
    // getter.
    switch(1) { 
      default:
  // privilege is dereferenced directly, so a null privilege also ends in the outer catch and
  // returns false. The match is against the literal names written in each branch.
  if ( privilege.equals(new IDVariant("Read")) ) {
        MainFrm.DTTObj.EnterSwitch("75F67327-010A-4FBE-BEAE-E8548E2A444A","CASE Read:","");
      MainFrm.DTTObj.AddToken("75F67327-010A-4FBE-BEAE-E8548E2A444A","F78B3F9C-72FE-45DD-82FF-BAC372C0FC16",589824,"Read",new IDVariant("Read"));
    MainFrm.DTTObj.AddAssign("86F5C284-CF0F-49A8-AC19-FF8BA844D7F5","specific Privilege := p.PRIV READ == Yes","",v_SPECIFPRIVIL);
    if (P!=null){
      MainFrm.DTTObj.AddToken("86F5C284-CF0F-49A8-AC19-FF8BA844D7F5","FCA63501-7BA9-4F8F-8A56-156DC01680E2",1376256,"p.PRIV READ",P.getPRIVREAD());
    }
    MainFrm.DTTObj.AddToken("86F5C284-CF0F-49A8-AC19-FF8BA844D7F5","ADCCA5C9-8D56-4752-9EEB-EBA8C2147BBE",589824,"Yes",new IDVariant("Y"));
    // The grant depends only on this flag comparing equal to "Y". Every branch below applies the
    // same test to its own column, so a stored value other than "Y" does not grant the privilege.
    v_SPECIFPRIVIL = new IDVariant( P.getPRIVREAD().equals(new IDVariant("Y"),true) );
    MainFrm.DTTObj.AddAssignNewValue("86F5C284-CF0F-49A8-AC19-FF8BA844D7F5","57D5B41C-0184-460B-92DF-46B79DA07517",v_SPECIFPRIVIL);
  } else if ( privilege.equals(new IDVariant("Execute")) ) {
        MainFrm.DTTObj.EnterSwitch("453E5110-B9FD-49EF-AFEB-6F617793CC08","CASE Execute:","");
      MainFrm.DTTObj.AddToken("453E5110-B9FD-49EF-AFEB-6F617793CC08","845F5145-6D8E-4832-A539-18A85AB74046",589824,"Execute",new IDVariant("Execute"));
    MainFrm.DTTObj.AddAssign("102B1046-F568-4E36-8A4B-5C754182AFFC","specific Privilege := p.PRIV EXECUTE == Yes","",v_SPECIFPRIVIL);
    if (P!=null){
      MainFrm.DTTObj.AddToken("102B1046-F568-4E36-8A4B-5C754182AFFC","FCA63501-7BA9-4F8F-8A56-156DC01680E2",1376256,"p.PRIV EXECUTE",P.getPRIVEXECUTE());
    }
    MainFrm.DTTObj.AddToken("102B1046-F568-4E36-8A4B-5C754182AFFC","ADCCA5C9-8D56-4752-9EEB-EBA8C2147BBE",589824,"Yes",new IDVariant("Y"));
    v_SPECIFPRIVIL = new IDVariant( P.getPRIVEXECUTE().equals(new IDVariant("Y"),true) );
    MainFrm.DTTObj.AddAssignNewValue("102B1046-F568-4E36-8A4B-5C754182AFFC","57D5B41C-0184-460B-92DF-46B79DA07517",v_SPECIFPRIVIL);
  } else if ( privilege.equals(new IDVariant("Insert")) ) {
        MainFrm.DTTObj.EnterSwitch("B85A6396-6738-4777-BD25-7BDFB5BE0C3D","CASE Insert:","");
      MainFrm.DTTObj.AddToken("B85A6396-6738-4777-BD25-7BDFB5BE0C3D","3B6DFBA5-322C-4664-A8AD-8EED527D1972",589824,"Insert",new IDVariant("Insert"));
    MainFrm.DTTObj.AddAssign("E24D6116-E412-403C-84D6-1FAE1872FA4B","specific Privilege := p.PRIV INSERT == Yes","",v_SPECIFPRIVIL);
    if (P!=null){
      MainFrm.DTTObj.AddToken("E24D6116-E412-403C-84D6-1FAE1872FA4B","FCA63501-7BA9-4F8F-8A56-156DC01680E2",1376256,"p.PRIV INSERT",P.getPRIVINSERT());
    }
    MainFrm.DTTObj.AddToken("E24D6116-E412-403C-84D6-1FAE1872FA4B","ADCCA5C9-8D56-4752-9EEB-EBA8C2147BBE",589824,"Yes",new IDVariant("Y"));
    v_SPECIFPRIVIL = new IDVariant( P.getPRIVINSERT().equals(new IDVariant("Y"),true) );
    MainFrm.DTTObj.AddAssignNewValue("E24D6116-E412-403C-84D6-1FAE1872FA4B","57D5B41C-0184-460B-92DF-46B79DA07517",v_SPECIFPRIVIL);
  } else if ( privilege.equals(new IDVariant("Update")) ) {
        MainFrm.DTTObj.EnterSwitch("5BD43462-8C9A-4785-8933-67B5861A0C3D","CASE Update:","");
      MainFrm.DTTObj.AddToken("5BD43462-8C9A-4785-8933-67B5861A0C3D","1EE14E72-09F9-41DB-9DC3-9A7221328D55",589824,"Update",new IDVariant("Update"));
    MainFrm.DTTObj.AddAssign("DFE66686-DD26-40E4-A971-24BE85387C38","specific Privilege := p.PRIV UPDATE == Yes","",v_SPECIFPRIVIL);
    if (P!=null){
      MainFrm.DTTObj.AddToken("DFE66686-DD26-40E4-A971-24BE85387C38","FCA63501-7BA9-4F8F-8A56-156DC01680E2",1376256,"p.PRIV UPDATE",P.getPRIVUPDATE());
    }
    MainFrm.DTTObj.AddToken("DFE66686-DD26-40E4-A971-24BE85387C38","ADCCA5C9-8D56-4752-9EEB-EBA8C2147BBE",589824,"Yes",new IDVariant("Y"));
    v_SPECIFPRIVIL = new IDVariant( P.getPRIVUPDATE().equals(new IDVariant("Y"),true) );
    MainFrm.DTTObj.AddAssignNewValue("DFE66686-DD26-40E4-A971-24BE85387C38","57D5B41C-0184-460B-92DF-46B79DA07517",v_SPECIFPRIVIL);
  } else if ( privilege.equals(new IDVariant("Delete")) ) {
        MainFrm.DTTObj.EnterSwitch("78F65FB6-1888-45A9-9FD8-48647E341B46","CASE Delete:","");
      MainFrm.DTTObj.AddToken("78F65FB6-1888-45A9-9FD8-48647E341B46","C3CAE0F2-59BC-4909-B212-83A0157CEBBE",589824,"Delete",new IDVariant("Delete"));
    MainFrm.DTTObj.AddAssign("2DF667A2-5290-4746-8275-1A4686596CC7","specific Privilege := p.PRIV DELETE == Yes","",v_SPECIFPRIVIL);
    if (P!=null){
      MainFrm.DTTObj.AddToken("2DF667A2-5290-4746-8275-1A4686596CC7","FCA63501-7BA9-4F8F-8A56-156DC01680E2",1376256,"p.PRIV DELETE",P.getPRIVDELETE());
    }
    MainFrm.DTTObj.AddToken("2DF667A2-5290-4746-8275-1A4686596CC7","ADCCA5C9-8D56-4752-9EEB-EBA8C2147BBE",589824,"Yes",new IDVariant("Y"));
    v_SPECIFPRIVIL = new IDVariant( P.getPRIVDELETE().equals(new IDVariant("Y"),true) );
    MainFrm.DTTObj.AddAssignNewValue("2DF667A2-5290-4746-8275-1A4686596CC7","57D5B41C-0184-460B-92DF-46B79DA07517",v_SPECIFPRIVIL);
  } else if ( privilege.equals(new IDVariant("Print")) ) {
        MainFrm.DTTObj.EnterSwitch("49782A08-367D-46A2-9125-28511730E9B0","CASE Print:","");
      MainFrm.DTTObj.AddToken("49782A08-367D-46A2-9125-28511730E9B0","3D8A1E37-1432-43B1-9258-708BD4B6921C",589824,"Print",new IDVariant("Print"));
    MainFrm.DTTObj.AddAssign("9F8E89D1-36CD-4C52-AA4E-4B58519D8851","specific Privilege := p.PRIV PRINT == Yes","",v_SPECIFPRIVIL);
    if (P!=null){
      MainFrm.DTTObj.AddToken("9F8E89D1-36CD-4C52-AA4E-4B58519D8851","FCA63501-7BA9-4F8F-8A56-156DC01680E2",1376256,"p.PRIV PRINT",P.getPRIVPRINT());
    }
    MainFrm.DTTObj.AddToken("9F8E89D1-36CD-4C52-AA4E-4B58519D8851","ADCCA5C9-8D56-4752-9EEB-EBA8C2147BBE",589824,"Yes",new IDVariant("Y"));
    v_SPECIFPRIVIL = new IDVariant( P.getPRIVPRINT().equals(new IDVariant("Y"),true) );
    MainFrm.DTTObj.AddAssignNewValue("9F8E89D1-36CD-4C52-AA4E-4B58519D8851","57D5B41C-0184-460B-92DF-46B79DA07517",v_SPECIFPRIVIL);
  } else if ( privilege.equals(new IDVariant("Export")) ) {
        MainFrm.DTTObj.EnterSwitch("3EBDAE4B-B727-4C13-BAC6-47C73F5E3BEF","CASE Export:","");
      MainFrm.DTTObj.AddToken("3EBDAE4B-B727-4C13-BAC6-47C73F5E3BEF","F1FEA742-B8C1-4C2D-8E51-10A786BB9F01",589824,"Export",new IDVariant("Export"));
    MainFrm.DTTObj.AddAssign("5D784F66-390B-4E94-BAF6-0D9D4120C0B6","specific Privilege := p.PRIV EXPORT == Yes","",v_SPECIFPRIVIL);
    if (P!=null){
      MainFrm.DTTObj.AddToken("5D784F66-390B-4E94-BAF6-0D9D4120C0B6","FCA63501-7BA9-4F8F-8A56-156DC01680E2",1376256,"p.PRIV EXPORT",P.getPRIVEXPORT());
    }
    MainFrm.DTTObj.AddToken("5D784F66-390B-4E94-BAF6-0D9D4120C0B6","ADCCA5C9-8D56-4752-9EEB-EBA8C2147BBE",589824,"Yes",new IDVariant("Y"));
    v_SPECIFPRIVIL = new IDVariant( P.getPRIVEXPORT().equals(new IDVariant("Y"),true) );
    MainFrm.DTTObj.AddAssignNewValue("5D784F66-390B-4E94-BAF6-0D9D4120C0B6","57D5B41C-0184-460B-92DF-46B79DA07517",v_SPECIFPRIVIL);
  } else if ( privilege.equals(new IDVariant("Email")) ) {
        MainFrm.DTTObj.EnterSwitch("94BD3314-8AC9-4E83-9EE2-470844F4424C","CASE Email:","");
      MainFrm.DTTObj.AddToken("94BD3314-8AC9-4E83-9EE2-470844F4424C","71169E56-2E49-493B-A0F6-3E0AB5E397E9",589824,"Email",new IDVariant("Email"));
    MainFrm.DTTObj.AddAssign("3ED3407A-A5C2-4DE8-9292-15EF1804A913","specific Privilege := p.PRIV EMAIL == Yes","",v_SPECIFPRIVIL);
    if (P!=null){
      MainFrm.DTTObj.AddToken("3ED3407A-A5C2-4DE8-9292-15EF1804A913","FCA63501-7BA9-4F8F-8A56-156DC01680E2",1376256,"p.PRIV EMAIL",P.getPRIVEMAIL());
    }
    MainFrm.DTTObj.AddToken("3ED3407A-A5C2-4DE8-9292-15EF1804A913","ADCCA5C9-8D56-4752-9EEB-EBA8C2147BBE",589824,"Yes",new IDVariant("Y"));
    v_SPECIFPRIVIL = new IDVariant( P.getPRIVEMAIL().equals(new IDVariant("Y"),true) );
    MainFrm.DTTObj.AddAssignNewValue("3ED3407A-A5C2-4DE8-9292-15EF1804A913","57D5B41C-0184-460B-92DF-46B79DA07517",v_SPECIFPRIVIL);
  } else if ( privilege.equals(new IDVariant("Pers1")) ) {
        MainFrm.DTTObj.EnterSwitch("8872F739-1111-49FA-984E-61EBB2B309FF","CASE Pers1:","");
      MainFrm.DTTObj.AddToken("8872F739-1111-49FA-984E-61EBB2B309FF","040F8BAE-DD64-42FF-8750-A5EBEE6C065A",589824,"Pers1",new IDVariant("Pers1"));
    MainFrm.DTTObj.AddAssign("04C684A4-F7B3-4436-B6A0-ADDD8BD2A6D1","specific Privilege := p.PRIV PERS1 == Yes","",v_SPECIFPRIVIL);
    if (P!=null){
      MainFrm.DTTObj.AddToken("04C684A4-F7B3-4436-B6A0-ADDD8BD2A6D1","FCA63501-7BA9-4F8F-8A56-156DC01680E2",1376256,"p.PRIV PERS1",P.getPRIVPERS1());
    }
    MainFrm.DTTObj.AddToken("04C684A4-F7B3-4436-B6A0-ADDD8BD2A6D1","ADCCA5C9-8D56-4752-9EEB-EBA8C2147BBE",589824,"Yes",new IDVariant("Y"));
    v_SPECIFPRIVIL = new IDVariant( P.getPRIVPERS1().equals(new IDVariant("Y"),true) );
    MainFrm.DTTObj.AddAssignNewValue("04C684A4-F7B3-4436-B6A0-ADDD8BD2A6D1","57D5B41C-0184-460B-92DF-46B79DA07517",v_SPECIFPRIVIL);
  } else if ( privilege.equals(new IDVariant("Pers2")) ) {
        MainFrm.DTTObj.EnterSwitch("59F5E465-4550-4076-9034-1ADB23497B6F","CASE Pers2:","");
      MainFrm.DTTObj.AddToken("59F5E465-4550-4076-9034-1ADB23497B6F","145759FC-C5F7-437C-8317-159A6FA8EED5",589824,"Pers2",new IDVariant("Pers2"));
    MainFrm.DTTObj.AddAssign("83890787-D2DF-4A49-BE54-F0A01B687735","specific Privilege := p.PRIV PERS2 == Yes","",v_SPECIFPRIVIL);
    if (P!=null){
      MainFrm.DTTObj.AddToken("83890787-D2DF-4A49-BE54-F0A01B687735","FCA63501-7BA9-4F8F-8A56-156DC01680E2",1376256,"p.PRIV PERS2",P.getPRIVPERS2());
    }
    MainFrm.DTTObj.AddToken("83890787-D2DF-4A49-BE54-F0A01B687735","ADCCA5C9-8D56-4752-9EEB-EBA8C2147BBE",589824,"Yes",new IDVariant("Y"));
    v_SPECIFPRIVIL = new IDVariant( P.getPRIVPERS2().equals(new IDVariant("Y"),true) );
    MainFrm.DTTObj.AddAssignNewValue("83890787-D2DF-4A49-BE54-F0A01B687735","57D5B41C-0184-460B-92DF-46B79DA07517",v_SPECIFPRIVIL);
  } else if ( privilege.equals(new IDVariant("Pers3")) ) {
        MainFrm.DTTObj.EnterSwitch("A7F38FEF-15DD-4283-87F5-D49B52E76A28","CASE Pers3:","");
      MainFrm.DTTObj.AddToken("A7F38FEF-15DD-4283-87F5-D49B52E76A28","31CF6380-A927-41CF-8B7F-2D2A8363F5A0",589824,"Pers3",new IDVariant("Pers3"));
    MainFrm.DTTObj.AddAssign("564470A1-DCE3-409F-B94A-41B9EE673464","specific Privilege := p.PRIV PERS3 == Yes","",v_SPECIFPRIVIL);
    if (P!=null){
      MainFrm.DTTObj.AddToken("564470A1-DCE3-409F-B94A-41B9EE673464","FCA63501-7BA9-4F8F-8A56-156DC01680E2",1376256,"p.PRIV PERS3",P.getPRIVPERS3());
    }
    MainFrm.DTTObj.AddToken("564470A1-DCE3-409F-B94A-41B9EE673464","ADCCA5C9-8D56-4752-9EEB-EBA8C2147BBE",589824,"Yes",new IDVariant("Y"));
    v_SPECIFPRIVIL = new IDVariant( P.getPRIVPERS3().equals(new IDVariant("Y"),true) );
    MainFrm.DTTObj.AddAssignNewValue("564470A1-DCE3-409F-B94A-41B9EE673464","57D5B41C-0184-460B-92DF-46B79DA07517",v_SPECIFPRIVIL);
  } else if ( privilege.equals(new IDVariant("Pers4")) ) {
        MainFrm.DTTObj.EnterSwitch("A72E85E0-6CFF-4203-B31F-E068E22E4B89","CASE Pers4:","");
      MainFrm.DTTObj.AddToken("A72E85E0-6CFF-4203-B31F-E068E22E4B89","C7070A2B-4007-4B54-A19E-DBC5E80FCEC0",589824,"Pers4",new IDVariant("Pers4"));
    MainFrm.DTTObj.AddAssign("F591B1FF-1979-4103-996E-D2C46931E99F","specific Privilege := p.PRIV PERS4 == Yes","",v_SPECIFPRIVIL);
    if (P!=null){
      MainFrm.DTTObj.AddToken("F591B1FF-1979-4103-996E-D2C46931E99F","FCA63501-7BA9-4F8F-8A56-156DC01680E2",1376256,"p.PRIV PERS4",P.getPRIVPERS4());
    }
    MainFrm.DTTObj.AddToken("F591B1FF-1979-4103-996E-D2C46931E99F","ADCCA5C9-8D56-4752-9EEB-EBA8C2147BBE",589824,"Yes",new IDVariant("Y"));
    v_SPECIFPRIVIL = new IDVariant( P.getPRIVPERS4().equals(new IDVariant("Y"),true) );
    MainFrm.DTTObj.AddAssignNewValue("F591B1FF-1979-4103-996E-D2C46931E99F","57D5B41C-0184-460B-92DF-46B79DA07517",v_SPECIFPRIVIL);
  } else if ( privilege.equals(new IDVariant("Pers5")) ) {
        MainFrm.DTTObj.EnterSwitch("8552B6EF-53E7-4326-ADD3-EC9DDCBD4CE2","CASE Pers5:","");
      MainFrm.DTTObj.AddToken("8552B6EF-53E7-4326-ADD3-EC9DDCBD4CE2","D58CFE68-D96A-4472-A0B9-B07A3DAA3A51",589824,"Pers5",new IDVariant("Pers5"));
    MainFrm.DTTObj.AddAssign("8E8C541E-43F2-43E9-AA65-8C5B20654FB7","specific Privilege := p.PRIV PERS5 == Yes","",v_SPECIFPRIVIL);
    if (P!=null){
      MainFrm.DTTObj.AddToken("8E8C541E-43F2-43E9-AA65-8C5B20654FB7","FCA63501-7BA9-4F8F-8A56-156DC01680E2",1376256,"p.PRIV PERS5",P.getPRIVPERS5());
    }
    MainFrm.DTTObj.AddToken("8E8C541E-43F2-43E9-AA65-8C5B20654FB7","ADCCA5C9-8D56-4752-9EEB-EBA8C2147BBE",589824,"Yes",new IDVariant("Y"));
    v_SPECIFPRIVIL = new IDVariant( P.getPRIVPERS5().equals(new IDVariant("Y"),true) );
    MainFrm.DTTObj.AddAssignNewValue("8E8C541E-43F2-43E9-AA65-8C5B20654FB7","57D5B41C-0184-460B-92DF-46B79DA07517",v_SPECIFPRIVIL);
  } else if ( privilege.equals(new IDVariant("DatiP")) ) {
        MainFrm.DTTObj.EnterSwitch("9F4CC513-D099-46B7-B40D-1CA5B15AF050","CASE DatiP:","");
      MainFrm.DTTObj.AddToken("9F4CC513-D099-46B7-B40D-1CA5B15AF050","36F4174C-C31B-40F1-A0D5-A9FF45B0FC16",589824,"DatiP",new IDVariant("DatiP"));
    MainFrm.DTTObj.AddAssign("C26DC230-E58C-4B61-B2E6-3D164D199A63","specific Privilege := p.PRIV DATIP == Yes","",v_SPECIFPRIVIL);
    if (P!=null){
      MainFrm.DTTObj.AddToken("C26DC230-E58C-4B61-B2E6-3D164D199A63","FCA63501-7BA9-4F8F-8A56-156DC01680E2",1376256,"p.PRIV DATIP",P.getPRIVDATIP());
    }
    MainFrm.DTTObj.AddToken("C26DC230-E58C-4B61-B2E6-3D164D199A63","ADCCA5C9-8D56-4752-9EEB-EBA8C2147BBE",589824,"Yes",new IDVariant("Y"));
    v_SPECIFPRIVIL = new IDVariant( P.getPRIVDATIP().equals(new IDVariant("Y"),true) );
    MainFrm.DTTObj.AddAssignNewValue("C26DC230-E58C-4B61-B2E6-3D164D199A63","57D5B41C-0184-460B-92DF-46B79DA07517",v_SPECIFPRIVIL);
  } // END SWITCH
        MainFrm.DTTObj.EndSwitchBlk("E5F4488F-FB2B-46A7-A3E9-8A900BEA2E07");
   break;
    }
    // The result is the boolean value of the flag chosen by the matching branch, or of the initial
    // value when no branch matched.
    MainFrm.DTTObj.AddReturn("1456C2BD-59BA-412F-8B7B-23F123466B90","RETURN specific Privilege","",v_SPECIFPRIVIL.booleanValue());
    MainFrm.DTTObj.ExitProc("78C88641-145A-4A7F-91E9-94F117EF92F6","has Specific Privilege For Applicazione","Describe what this procedure is used for",2,"Utente");
    return v_SPECIFPRIVIL.booleanValue();
  
  }
  catch (Exception _e)
  {
    MainFrm.DTTObj.AddException("78C88641-145A-4A7F-91E9-94F117EF92F6","has Specific Privilege For Applicazione","",_e);
    MainFrm.ErrObj.ProcError("Utente","hasSpecificPrivilegeForApplicazione",_e);
    MainFrm.DTTObj.ExitProc("78C88641-145A-4A7F-91E9-94F117EF92F6","has Specific Privilege For Applicazione","",2,"Utente");
    return false;
  } 
    }

	/*
	 * Utente answers privilege questions for this user, one application at a time. It uses MainFrm for
	 * tracing and error reporting, and IMDB to build the Privilegio it loads.
	 */

                    /**
                     * Returns whether this user holds the named privilege for the given
                     * application. It builds a Privilegio keyed by this Utente's IDUTENTE and
                     * idApplicazione, loads it, and reads the one flag that belongs to privilege.
                     * A flag grants only when it matches "Y". The result is false when EnterProc
                     * refuses entry, when loading throws, and when anything else throws. Every
                     * step is mirrored into MainFrm.DTTObj, and apart from EnterProc no trace
                     * call's return value is used. Entry and exit calls carry the same procedure
                     * id and must stay paired on every return path.
                     */
                    public boolean  HasSpecificPrivilegeForIDApplicazione ( IDVariant idApplicazione , IDVariant        privilege   )                    { StringBuffer RetVal = new StringBuffer();
                                                                         // Starting value of the result. It is still in place
                                                                         // when privilege matches no case below. Whatever
                                                                         // IDVariant(0, 1) gives through booleanValue is
                                                                         // therefore the answer for every unrecognised
                                                                         // privilege name, and changing it changes that
                                                                         // answer.
                                                                         IDVariant        SpecificPrivilege    = new IDVariant(0, 1);
                                                                         // Null until created below. It is assigned before
                                                                         // any of its fields are set or read.
                                                                         Privilegio       P                    =  null;
                                                                         int TransCount = 0;
                                                                         int ReturnStatus = 0;

                                                                         // Any exception not caught by the inner load handler
                                                                         // lands in the catch at the end. That catch reports
                                                                         // the exception and returns false, so no exception
                                                                         // escapes this method through that path.
                                                                         try
                                                                         {   
                                                                         // If EnterProc below returns false, the method
                                                                         // returns false at once. No Privilegio is built,
                                                                         // nothing is loaded, and ExitProc is not called on
                                                                         // that path.
                                                                         TransCount = 0;
                                                                         { if (!MainFrm.DTTObj.EnterProc( "49BBB618-2026-4E60-BB1C-7DE193849304" , "Has Specific Privilege For ID Applicazione", "",2, "Utente")) return false;}

                                                                         { MainFrm.DTTObj.AddParameter( "49BBB618-2026-4E60-BB1C-7DE193849304" , "B03FE3FA-5479-44DC-9F3A-F7F614891C76" , "id Applicazione", idApplicazione );}
                                                                         { MainFrm.DTTObj.AddParameter( "49BBB618-2026-4E60-BB1C-7DE193849304" , "BF1DD707-FEA9-42B0-A0CC-5FBDB5613787" , "privilege"      , privilege       );}
                                                                         { MainFrm.DTTObj.AddAssign("981389AB-9757-4514-A139-91378EAFD876" , "p := new ()", "", P); P = new Privilegio(MainFrm,IMDB); MainFrm.DTTObj.AddAssignNewValue("981389AB-9757-4514-A139-91378EAFD876" ,"EFB486CF-C691-4F41-8121-4A0C4FB765DE" , P);}
                                                                         {{ MainFrm.DTTObj.AddAssign("616122A0-EDF7-4134-98FE-CFC07B7C0B21" , "p.ID UTENTE := ID UTENTE", "", P.getIDUTENTE());}}
                                                                         {{ MainFrm.DTTObj.AddToken      ("616122A0-EDF7-4134-98FE-CFC07B7C0B21" , "108A6F9A-27B0-40F4-9B7B-70278CA5FAD5" ,            1376256, "ID UTENTE"                                   , new IDVariant(getIDUTENTE()    ));}}
                                                                     // The user key always comes from this Utente itself.
                                                                     // Only the application key comes from the caller, so
                                                                     // the answer always concerns this user and no other.
                                                                     P.setIDUTENTE(new IDVariant(getIDUTENTE()    ));
                                                                         { MainFrm.DTTObj.AddAssignNewValue("616122A0-EDF7-4134-98FE-CFC07B7C0B21" , "EFB486CF-C691-4F41-8121-4A0C4FB765DE", P.getIDUTENTE());}
                                                                         {{ MainFrm.DTTObj.AddAssign("DE58A6DD-355C-4B96-A409-AA5B61CED04E" , "p.ID APPLICAZIONE := id Applicazione", "", P.getIDAPPLICAZIO());}}
                                                                         {{ MainFrm.DTTObj.AddToken      ("DE58A6DD-355C-4B96-A409-AA5B61CED04E" , "B03FE3FA-5479-44DC-9F3A-F7F614891C76" ,            1376256, "id Applicazione"                             , new IDVariant(idApplicazione   ));}}
                                                                     // Both keys are set before LoadFromDB. The
                                                                     // load-failure message reads them back from P, so
                                                                     // moving these assignments after the load would make
                                                                     // that message report values not yet assigned.
                                                                     P.setIDAPPLICAZIO(new IDVariant(idApplicazione   ));
                                                                         { MainFrm.DTTObj.AddAssignNewValue("DE58A6DD-355C-4B96-A409-AA5B61CED04E" , "EFB486CF-C691-4F41-8121-4A0C4FB765DE", P.getIDAPPLICAZIO());}
                                                                         // Separate try so that a load failure takes its own
                                                                         // path, returning false after a trace entry. Without
                                                                         // it the failure would reach the outer catch and be
                                                                         // reported through ErrObj.ProcError.
                                                                         try
                                                                         { MainFrm.DTTObj.AddSubProc("5333617B-48F9-4513-9611-20777F874B8E" , "p.Load From DB", "");
                                                                         // Runs only after both keys are in P. Every case
                                                                         // below reads its flag from P after this call has
                                                                         // returned without throwing.
                                                                         P.LoadFromDB();
                                                                         }
                                                                         catch (Exception e)
                                                                         { 
                                                                          {{ MainFrm.DTTObj.AddException("8F8BB17E-3A12-499E-9167-D2A558A0098E" ,        "CATCH", "", e, true);
                                                                             // A load failure goes to the trace only, and the
                                                                             // method answers false. The message carries both key
                                                                             // values so the failing user and application pair
                                                                             // can be found. Unlike the outer catch, it never
                                                                             // reaches ErrObj.ProcError, so a caller sees a
                                                                             // privilege that could not be loaded as an ordinary
                                                                             // denial.
                                                                             MainFrm.DTTObj.Add(IDL.FormatMessage(new IDVariant("utente.hasSpecificPrivilege is not able to load a privilege for ID_UTENTE '|1' and ID_APPLICAZIONE '|2'"),P.getIDUTENTE(),P.getIDAPPLICAZIO()).stringValue(),(new IDVariant(999L).intValue()),(new IDVariant(1L).intValue()) ); MainFrm.DTTObj.AddReturn("4B5AC84E-28C9-4B59-8F5D-5CE282B10448" , "RETURN false", "", new IDVariant(0L).booleanValue());
                                                                          // ExitProc must precede every return made after a
                                                                          // successful EnterProc, using the same procedure id,
                                                                          // so trace entries stay paired. Any new early return
                                                                          // needs the same call.
                                                                          MainFrm.DTTObj.ExitProc("49BBB618-2026-4E60-BB1C-7DE193849304", "Has Specific Privilege For ID Applicazione", "Describe what this procedure is used for",2,"Utente");return new IDVariant(0L).booleanValue();}}
                                                                         }

                                                                         { MainFrm.DTTObj.AddSwitch("C409B555-1AF6-43E5-9843-5F3D4E21072F" , "SWITCH (privilege)", "");
                                                                           // Records the raw privilege before dispatch, so the
                                                                           // trace shows the requested name even when no case
                                                                           // matches and the initial value is returned.
                                                                           MainFrm.DTTObj.AddToken("C409B555-1AF6-43E5-9843-5F3D4E21072F"   , "BF1DD707-FEA9-42B0-A0CC-5FBDB5613787" ,  1376256,"privilege",privilege);}
                                                                         // The constant switch has only a default label, so
                                                                         // it is always entered exactly once. The real
                                                                         // dispatch is the if/else-if chain inside it, and at
                                                                         // most one branch runs. A privilege matching none of
                                                                         // the names assigns nothing, so the method returns
                                                                         // the initial value of SpecificPrivilege. A null
                                                                         // privilege throws before or at the first equals
                                                                         // call and ends in the outer catch, which returns
                                                                         // false.
                                                                         switch (1)
                                                                         { default: if  (privilege.equals( new IDVariant("Read"))) { MainFrm.DTTObj.EnterSwitch("8AE893DD-895D-4EA7-A7D1-7899EF496891" , "CASE Read:", "");
                                                                                                                                     // Each case logs the literal it matched, then the
                                                                                                                                     // flag it reads and the "Y" it compares against,
                                                                                                                                     // then the new result. Every case below repeats this
                                                                                                                                     // pattern with its own flag.
                                                                                                                                     MainFrm.DTTObj.AddToken("8AE893DD-895D-4EA7-A7D1-7899EF496891" , "F78B3F9C-72FE-45DD-82FF-BAC372C0FC16" ,  589824, "Read"         , new IDVariant("Read"            ));
                                                                                                                                     {{ MainFrm.DTTObj.AddAssign("6F370712-B358-4C24-82A0-F156D52105D3" , "specific Privilege := p.PRIV READ == Yes", "", SpecificPrivilege);}}{if (P != null) { MainFrm.DTTObj.AddToken      ("6F370712-B358-4C24-82A0-F156D52105D3" , "EFB486CF-C691-4F41-8121-4A0C4FB765DE" ,            1376256, "p.PRIV READ"                                 , P.getPRIVREAD());}}
                                                                                                                                                                                                                  {{ MainFrm.DTTObj.AddToken      ("6F370712-B358-4C24-82A0-F156D52105D3" , "ADCCA5C9-8D56-4752-9EEB-EBA8C2147BBE" ,   589824, "Yes"                                  , new IDVariant("Y"                  ));}}
                                                                                                                                                                                                                                                   // Read is granted only when PRIVREAD matches "Y".
                                                                                                                                                                                                                                                   // With PRIVREAD = "Y" the method returns true, and
                                                                                                                                                                                                                                                   // with "N" it returns false. The result replaces the
                                                                                                                                                                                                                                                   // initial value outright rather than being combined
                                                                                                                                                                                                                                                   // with any other flag.
                                                                                                                                                                                                                                                   SpecificPrivilege = new IDVariant(P.getPRIVREAD().equals(new IDVariant("Y"), true)); MainFrm.DTTObj.AddAssignNewValue("6F370712-B358-4C24-82A0-F156D52105D3" , "E51A86AA-AAE4-483A-B21D-C67BB0F4C3B6", SpecificPrivilege);}
                                                                                      else if  (privilege.equals( new IDVariant("Execute"  ))) { MainFrm.DTTObj.EnterSwitch("4B3EACF9-6467-4260-980C-82A608785855" , "CASE Execute:", "");
                                                                                                                                     MainFrm.DTTObj.AddToken("4B3EACF9-6467-4260-980C-82A608785855" , "845F5145-6D8E-4832-A539-18A85AB74046" ,  589824, "Execute"      , new IDVariant("Execute"         ));
                                                                                                                                     {{ MainFrm.DTTObj.AddAssign("5D7B1F4E-973E-4800-B3F5-0DAE5F3070B0" , "specific Privilege := p.PRIV EXECUTE == Yes", "", SpecificPrivilege);}}{if (P != null) { MainFrm.DTTObj.AddToken      ("5D7B1F4E-973E-4800-B3F5-0DAE5F3070B0" , "EFB486CF-C691-4F41-8121-4A0C4FB765DE" ,            1376256, "p.PRIV EXECUTE"                              , P.getPRIVEXECUTE());}}
                                                                                                                                                                                                                  {{ MainFrm.DTTObj.AddToken      ("5D7B1F4E-973E-4800-B3F5-0DAE5F3070B0" , "ADCCA5C9-8D56-4752-9EEB-EBA8C2147BBE" ,   589824, "Yes"                                  , new IDVariant("Y"                  ));}}
                                                                                                                                                                                                                                                   // Execute, like every case below, checks one flag
                                                                                                                                                                                                                                                   // only. Holding another privilege, such as Read,
                                                                                                                                                                                                                                                   // never implies this one.
                                                                                                                                                                                                                                                   SpecificPrivilege = new IDVariant(P.getPRIVEXECUTE().equals(new IDVariant("Y"), true)); MainFrm.DTTObj.AddAssignNewValue("5D7B1F4E-973E-4800-B3F5-0DAE5F3070B0" , "E51A86AA-AAE4-483A-B21D-C67BB0F4C3B6", SpecificPrivilege);}
                                                                                      else if  (privilege.equals( new IDVariant("Insert"   ))) { MainFrm.DTTObj.EnterSwitch("D082E6F6-1D89-4F35-876D-48CCE6B60726" , "CASE Insert:", "");
                                                                                                                                     MainFrm.DTTObj.AddToken("D082E6F6-1D89-4F35-876D-48CCE6B60726" , "3B6DFBA5-322C-4664-A8AD-8EED527D1972" ,  589824, "Insert"       , new IDVariant("Insert"          ));
                                                                                                                                     {{ MainFrm.DTTObj.AddAssign("2470132C-A572-45C0-BE40-2609D0CCC016" , "specific Privilege := p.PRIV INSERT == Yes", "", SpecificPrivilege);}}{if (P != null) { MainFrm.DTTObj.AddToken      ("2470132C-A572-45C0-BE40-2609D0CCC016" , "EFB486CF-C691-4F41-8121-4A0C4FB765DE" ,            1376256, "p.PRIV INSERT"                               , P.getPRIVINSERT());}}
                                                                                                                                                                                                                  {{ MainFrm.DTTObj.AddToken      ("2470132C-A572-45C0-BE40-2609D0CCC016" , "ADCCA5C9-8D56-4752-9EEB-EBA8C2147BBE" ,   589824, "Yes"                                  , new IDVariant("Y"                  ));}}
                                                                                                                                                                                                                                                   // Insert depends on PRIVINSERT alone, and the answer
                                                                                                                                                                                                                                                   // for Update or Delete does not affect it.
                                                                                                                                                                                                                                                   SpecificPrivilege = new IDVariant(P.getPRIVINSERT().equals(new IDVariant("Y"), true)); MainFrm.DTTObj.AddAssignNewValue("2470132C-A572-45C0-BE40-2609D0CCC016" , "E51A86AA-AAE4-483A-B21D-C67BB0F4C3B6", SpecificPrivilege);}
                                                                                      else if  (privilege.equals( new IDVariant("Update"   ))) { MainFrm.DTTObj.EnterSwitch("02F46837-00A8-4F94-BE57-CF5A514795F0" , "CASE Update:", "");
                                                                                                                                     MainFrm.DTTObj.AddToken("02F46837-00A8-4F94-BE57-CF5A514795F0" , "1EE14E72-09F9-41DB-9DC3-9A7221328D55" ,  589824, "Update"       , new IDVariant("Update"          ));
                                                                                                                                     {{ MainFrm.DTTObj.AddAssign("3BC85F31-2C75-4614-9391-1AACDCA1C427" , "specific Privilege := p.PRIV UPDATE == Yes", "", SpecificPrivilege);}}{if (P != null) { MainFrm.DTTObj.AddToken      ("3BC85F31-2C75-4614-9391-1AACDCA1C427" , "EFB486CF-C691-4F41-8121-4A0C4FB765DE" ,            1376256, "p.PRIV UPDATE"                               , P.getPRIVUPDATE());}}
                                                                                                                                                                                                                  {{ MainFrm.DTTObj.AddToken      ("3BC85F31-2C75-4614-9391-1AACDCA1C427" , "ADCCA5C9-8D56-4752-9EEB-EBA8C2147BBE" ,   589824, "Yes"                                  , new IDVariant("Y"                  ));}}
                                                                                                                                                                                                                                                   // Update depends on PRIVUPDATE alone. A user with
                                                                                                                                                                                                                                                   // Insert but without Update gets false here.
                                                                                                                                                                                                                                                   SpecificPrivilege = new IDVariant(P.getPRIVUPDATE().equals(new IDVariant("Y"), true)); MainFrm.DTTObj.AddAssignNewValue("3BC85F31-2C75-4614-9391-1AACDCA1C427" , "E51A86AA-AAE4-483A-B21D-C67BB0F4C3B6", SpecificPrivilege);}
                                                                                      else if  (privilege.equals( new IDVariant("Delete"   ))) { MainFrm.DTTObj.EnterSwitch("2BE83D7A-4393-469A-A970-42748BEB8A39" , "CASE Delete:", "");
                                                                                                                                     MainFrm.DTTObj.AddToken("2BE83D7A-4393-469A-A970-42748BEB8A39" , "C3CAE0F2-59BC-4909-B212-83A0157CEBBE" ,  589824, "Delete"       , new IDVariant("Delete"          ));
                                                                                                                                     {{ MainFrm.DTTObj.AddAssign("E22E2D78-C16B-4603-9B4F-F80A47ED327F" , "specific Privilege := p.PRIV DELETE == Yes", "", SpecificPrivilege);}}{if (P != null) { MainFrm.DTTObj.AddToken      ("E22E2D78-C16B-4603-9B4F-F80A47ED327F" , "EFB486CF-C691-4F41-8121-4A0C4FB765DE" ,            1376256, "p.PRIV DELETE"                               , P.getPRIVDELETE());}}
                                                                                                                                                                                                                  {{ MainFrm.DTTObj.AddToken      ("E22E2D78-C16B-4603-9B4F-F80A47ED327F" , "ADCCA5C9-8D56-4752-9EEB-EBA8C2147BBE" ,   589824, "Yes"                                  , new IDVariant("Y"                  ));}}
                                                                                                                                                                                                                                                   // Delete is checked against PRIVDELETE only. Insert
                                                                                                                                                                                                                                                   // or Update being "Y" has no effect on this answer.
                                                                                                                                                                                                                                                   SpecificPrivilege = new IDVariant(P.getPRIVDELETE().equals(new IDVariant("Y"), true)); MainFrm.DTTObj.AddAssignNewValue("E22E2D78-C16B-4603-9B4F-F80A47ED327F" , "E51A86AA-AAE4-483A-B21D-C67BB0F4C3B6", SpecificPrivilege);}
                                                                                      else if  (privilege.equals( new IDVariant("Print"    ))) { MainFrm.DTTObj.EnterSwitch("E31F623C-3806-4B13-8676-3D45CC6571E3" , "CASE Print:", "");
                                                                                                                                     MainFrm.DTTObj.AddToken("E31F623C-3806-4B13-8676-3D45CC6571E3" , "3D8A1E37-1432-43B1-9258-708BD4B6921C" ,  589824, "Print"        , new IDVariant("Print"           ));
                                                                                                                                     {{ MainFrm.DTTObj.AddAssign("1348C734-D0BF-4D37-B435-96C6CAFC1AF3" , "specific Privilege := p.PRIV PRINT == Yes", "", SpecificPrivilege);}}{if (P != null) { MainFrm.DTTObj.AddToken      ("1348C734-D0BF-4D37-B435-96C6CAFC1AF3" , "EFB486CF-C691-4F41-8121-4A0C4FB765DE" ,            1376256, "p.PRIV PRINT"                                , P.getPRIVPRINT());}}
                                                                                                                                                                                                                  {{ MainFrm.DTTObj.AddToken      ("1348C734-D0BF-4D37-B435-96C6CAFC1AF3" , "ADCCA5C9-8D56-4752-9EEB-EBA8C2147BBE" ,   589824, "Yes"                                  , new IDVariant("Y"                  ));}}
                                                                                                                                                                                                                                                   // Print and Export are separate flags. Granting one
                                                                                                                                                                                                                                                   // never grants the other.
                                                                                                                                                                                                                                                   SpecificPrivilege = new IDVariant(P.getPRIVPRINT().equals(new IDVariant("Y"), true)); MainFrm.DTTObj.AddAssignNewValue("1348C734-D0BF-4D37-B435-96C6CAFC1AF3" , "E51A86AA-AAE4-483A-B21D-C67BB0F4C3B6", SpecificPrivilege);}
                                                                                      else if  (privilege.equals( new IDVariant("Export"   ))) { MainFrm.DTTObj.EnterSwitch("2B0ABF3D-A4A9-4E67-B088-DB3013DFF72E" , "CASE Export:", "");
                                                                                                                                     MainFrm.DTTObj.AddToken("2B0ABF3D-A4A9-4E67-B088-DB3013DFF72E" , "F1FEA742-B8C1-4C2D-8E51-10A786BB9F01" ,  589824, "Export"       , new IDVariant("Export"          ));
                                                                                                                                     {{ MainFrm.DTTObj.AddAssign("9885E4F5-0E7C-47A0-B004-5B6259B7B3A4" , "specific Privilege := p.PRIV EXPORT == Yes", "", SpecificPrivilege);}}{if (P != null) { MainFrm.DTTObj.AddToken      ("9885E4F5-0E7C-47A0-B004-5B6259B7B3A4" , "EFB486CF-C691-4F41-8121-4A0C4FB765DE" ,            1376256, "p.PRIV EXPORT"                               , P.getPRIVEXPORT());}}
                                                                                                                                                                                                                  {{ MainFrm.DTTObj.AddToken      ("9885E4F5-0E7C-47A0-B004-5B6259B7B3A4" , "ADCCA5C9-8D56-4752-9EEB-EBA8C2147BBE" ,   589824, "Yes"                                  , new IDVariant("Y"                  ));}}
                                                                                                                                                                                                                                                   // Export depends on PRIVEXPORT alone, checked the
                                                                                                                                                                                                                                                   // same way against "Y".
                                                                                                                                                                                                                                                   SpecificPrivilege = new IDVariant(P.getPRIVEXPORT().equals(new IDVariant("Y"), true)); MainFrm.DTTObj.AddAssignNewValue("9885E4F5-0E7C-47A0-B004-5B6259B7B3A4" , "E51A86AA-AAE4-483A-B21D-C67BB0F4C3B6", SpecificPrivilege);}
                                                                                      else if  (privilege.equals( new IDVariant("Email"    ))) { MainFrm.DTTObj.EnterSwitch("578C6A94-86A4-4EB5-8E07-7F2E0155C520" , "CASE Email:", "");
                                                                                                                                     MainFrm.DTTObj.AddToken("578C6A94-86A4-4EB5-8E07-7F2E0155C520" , "71169E56-2E49-493B-A0F6-3E0AB5E397E9" ,  589824, "Email"        , new IDVariant("Email"           ));
                                                                                                                                     {{ MainFrm.DTTObj.AddAssign("92E80F71-DE6A-45F4-84D0-21D909009F6D" , "specific Privilege := p.PRIV EMAIL == Yes", "", SpecificPrivilege);}}{if (P != null) { MainFrm.DTTObj.AddToken      ("92E80F71-DE6A-45F4-84D0-21D909009F6D" , "EFB486CF-C691-4F41-8121-4A0C4FB765DE" ,            1376256, "p.PRIV EMAIL"                                , P.getPRIVEMAIL());}}
                                                                                                                                                                                                                  {{ MainFrm.DTTObj.AddToken      ("92E80F71-DE6A-45F4-84D0-21D909009F6D" , "ADCCA5C9-8D56-4752-9EEB-EBA8C2147BBE" ,   589824, "Yes"                                  , new IDVariant("Y"                  ));}}
                                                                                                                                                                                                                                                   // Email depends on PRIVEMAIL alone, checked the same
                                                                                                                                                                                                                                                   // way against "Y".
                                                                                                                                                                                                                                                   SpecificPrivilege = new IDVariant(P.getPRIVEMAIL().equals(new IDVariant("Y"), true)); MainFrm.DTTObj.AddAssignNewValue("92E80F71-DE6A-45F4-84D0-21D909009F6D" , "E51A86AA-AAE4-483A-B21D-C67BB0F4C3B6", SpecificPrivilege);}
                                                                                      else if  (privilege.equals( new IDVariant("Pers1"    ))) { MainFrm.DTTObj.EnterSwitch("41656D58-B3AF-4F9C-9879-9C5133A614F1" , "CASE Pers1:", "");
                                                                                                                                     MainFrm.DTTObj.AddToken("41656D58-B3AF-4F9C-9879-9C5133A614F1" , "040F8BAE-DD64-42FF-8750-A5EBEE6C065A" ,  589824, "Pers1"        , new IDVariant("Pers1"           ));
                                                                                                                                     {{ MainFrm.DTTObj.AddAssign("F89579EE-CE66-48AF-B673-1634FE29C1F9" , "specific Privilege := p.PRIV PERS1 == Yes", "", SpecificPrivilege);}}{if (P != null) { MainFrm.DTTObj.AddToken      ("F89579EE-CE66-48AF-B673-1634FE29C1F9" , "EFB486CF-C691-4F41-8121-4A0C4FB765DE" ,            1376256, "p.PRIV PERS1"                                , P.getPRIVPERS1());}}
                                                                                                                                                                                                                  {{ MainFrm.DTTObj.AddToken      ("F89579EE-CE66-48AF-B673-1634FE29C1F9" , "ADCCA5C9-8D56-4752-9EEB-EBA8C2147BBE" ,   589824, "Yes"                                  , new IDVariant("Y"                  ));}}
                                                                                                                                                                                                                                                   // Pers1 to Pers5 follow the same rule, each against
                                                                                                                                                                                                                                                   // its own PRIVPERS flag. The privilege passed in
                                                                                                                                                                                                                                                   // must equal these literal names as IDVariant.equals
                                                                                                                                                                                                                                                   // decides, or no case runs.
                                                                                                                                                                                                                                                   SpecificPrivilege = new IDVariant(P.getPRIVPERS1().equals(new IDVariant("Y"), true)); MainFrm.DTTObj.AddAssignNewValue("F89579EE-CE66-48AF-B673-1634FE29C1F9" , "E51A86AA-AAE4-483A-B21D-C67BB0F4C3B6", SpecificPrivilege);}
                                                                                      else if  (privilege.equals( new IDVariant("Pers2"    ))) { MainFrm.DTTObj.EnterSwitch("ECFEE179-D957-47A9-9A1F-B87B89CE2675" , "CASE Pers2:", "");
                                                                                                                                     MainFrm.DTTObj.AddToken("ECFEE179-D957-47A9-9A1F-B87B89CE2675" , "145759FC-C5F7-437C-8317-159A6FA8EED5" ,  589824, "Pers2"        , new IDVariant("Pers2"           ));
                                                                                                                                     {{ MainFrm.DTTObj.AddAssign("61AC588E-7096-4B69-A844-1906472E927C" , "specific Privilege := p.PRIV PERS2 == Yes", "", SpecificPrivilege);}}{if (P != null) { MainFrm.DTTObj.AddToken      ("61AC588E-7096-4B69-A844-1906472E927C" , "EFB486CF-C691-4F41-8121-4A0C4FB765DE" ,            1376256, "p.PRIV PERS2"                                , P.getPRIVPERS2());}}
                                                                                                                                                                                                                  {{ MainFrm.DTTObj.AddToken      ("61AC588E-7096-4B69-A844-1906472E927C" , "ADCCA5C9-8D56-4752-9EEB-EBA8C2147BBE" ,   589824, "Yes"                                  , new IDVariant("Y"                  ));}}
                                                                                                                                                                                                                                                   SpecificPrivilege = new IDVariant(P.getPRIVPERS2().equals(new IDVariant("Y"), true)); MainFrm.DTTObj.AddAssignNewValue("61AC588E-7096-4B69-A844-1906472E927C" , "E51A86AA-AAE4-483A-B21D-C67BB0F4C3B6", SpecificPrivilege);}
                                                                                      else if  (privilege.equals( new IDVariant("Pers3"    ))) { MainFrm.DTTObj.EnterSwitch("EAD8CA6A-420D-4F8B-B9EE-9C08EB488D44" , "CASE Pers3:", "");
                                                                                                                                     MainFrm.DTTObj.AddToken("EAD8CA6A-420D-4F8B-B9EE-9C08EB488D44" , "31CF6380-A927-41CF-8B7F-2D2A8363F5A0" ,  589824, "Pers3"        , new IDVariant("Pers3"           ));
                                                                                                                                     {{ MainFrm.DTTObj.AddAssign("36295C93-FC86-4997-BC15-523F5372D550" , "specific Privilege := p.PRIV PERS3 == Yes", "", SpecificPrivilege);}}{if (P != null) { MainFrm.DTTObj.AddToken      ("36295C93-FC86-4997-BC15-523F5372D550" , "EFB486CF-C691-4F41-8121-4A0C4FB765DE" ,            1376256, "p.PRIV PERS3"                                , P.getPRIVPERS3());}}
                                                                                                                                                                                                                  {{ MainFrm.DTTObj.AddToken      ("36295C93-FC86-4997-BC15-523F5372D550" , "ADCCA5C9-8D56-4752-9EEB-EBA8C2147BBE" ,   589824, "Yes"                                  , new IDVariant("Y"                  ));}}
                                                                                                                                                                                                                                                   SpecificPrivilege = new IDVariant(P.getPRIVPERS3().equals(new IDVariant("Y"), true)); MainFrm.DTTObj.AddAssignNewValue("36295C93-FC86-4997-BC15-523F5372D550" , "E51A86AA-AAE4-483A-B21D-C67BB0F4C3B6", SpecificPrivilege);}
                                                                                      else if  (privilege.equals( new IDVariant("Pers4"    ))) { MainFrm.DTTObj.EnterSwitch("8C7BB83E-6A8C-4767-8E2D-9551E4496B03" , "CASE Pers4:", "");
                                                                                                                                     MainFrm.DTTObj.AddToken("8C7BB83E-6A8C-4767-8E2D-9551E4496B03" , "C7070A2B-4007-4B54-A19E-DBC5E80FCEC0" ,  589824, "Pers4"        , new IDVariant("Pers4"           ));
                                                                                                                                     {{ MainFrm.DTTObj.AddAssign("72432850-3253-43DA-AD46-CCC6AC8DF0FD" , "specific Privilege := p.PRIV PERS4 == Yes", "", SpecificPrivilege);}}{if (P != null) { MainFrm.DTTObj.AddToken      ("72432850-3253-43DA-AD46-CCC6AC8DF0FD" , "EFB486CF-C691-4F41-8121-4A0C4FB765DE" ,            1376256, "p.PRIV PERS4"                                , P.getPRIVPERS4());}}
                                                                                                                                                                                                                  {{ MainFrm.DTTObj.AddToken      ("72432850-3253-43DA-AD46-CCC6AC8DF0FD" , "ADCCA5C9-8D56-4752-9EEB-EBA8C2147BBE" ,   589824, "Yes"                                  , new IDVariant("Y"                  ));}}
                                                                                                                                                                                                                                                   SpecificPrivilege = new IDVariant(P.getPRIVPERS4().equals(new IDVariant("Y"), true)); MainFrm.DTTObj.AddAssignNewValue("72432850-3253-43DA-AD46-CCC6AC8DF0FD" , "E51A86AA-AAE4-483A-B21D-C67BB0F4C3B6", SpecificPrivilege);}
                                                                                      else if  (privilege.equals( new IDVariant("Pers5"    ))) { MainFrm.DTTObj.EnterSwitch("A2456FE5-ECBC-4314-8D9B-15396FE2E65E" , "CASE Pers5:", "");
                                                                                                                                     MainFrm.DTTObj.AddToken("A2456FE5-ECBC-4314-8D9B-15396FE2E65E" , "D58CFE68-D96A-4472-A0B9-B07A3DAA3A51" ,  589824, "Pers5"        , new IDVariant("Pers5"           ));
                                                                                                                                     {{ MainFrm.DTTObj.AddAssign("C48AE590-31D5-46F9-B950-42E17B9EBA15" , "specific Privilege := p.PRIV PERS5 == Yes", "", SpecificPrivilege);}}{if (P != null) { MainFrm.DTTObj.AddToken      ("C48AE590-31D5-46F9-B950-42E17B9EBA15" , "EFB486CF-C691-4F41-8121-4A0C4FB765DE" ,            1376256, "p.PRIV PERS5"                                , P.getPRIVPERS5());}}
                                                                                                                                                                                                                  {{ MainFrm.DTTObj.AddToken      ("C48AE590-31D5-46F9-B950-42E17B9EBA15" , "ADCCA5C9-8D56-4752-9EEB-EBA8C2147BBE" ,   589824, "Yes"                                  , new IDVariant("Y"                  ));}}
                                                                                                                                                                                                                                                   SpecificPrivilege = new IDVariant(P.getPRIVPERS5().equals(new IDVariant("Y"), true)); MainFrm.DTTObj.AddAssignNewValue("C48AE590-31D5-46F9-B950-42E17B9EBA15" , "E51A86AA-AAE4-483A-B21D-C67BB0F4C3B6", SpecificPrivilege);}
                                                                                      else if  (privilege.equals( new IDVariant("DatiP"    ))) { MainFrm.DTTObj.EnterSwitch("E323A495-523C-4C9A-911E-063BBC5606FE" , "CASE DatiP:", "");
                                                                                                                                     MainFrm.DTTObj.AddToken("E323A495-523C-4C9A-911E-063BBC5606FE" , "36F4174C-C31B-40F1-A0D5-A9FF45B0FC16" ,  589824, "DatiP"         , new IDVariant("DatiP"  ));
                                                                                                                                     {{ MainFrm.DTTObj.AddAssign("8B6EA6CF-03C6-4D39-A023-606F5943E390" , "specific Privilege := p.PRIV DATIP == Yes", "", SpecificPrivilege);}}{if (P != null) { MainFrm.DTTObj.AddToken      ("8B6EA6CF-03C6-4D39-A023-606F5943E390" , "EFB486CF-C691-4F41-8121-4A0C4FB765DE" ,            1376256, "p.PRIV DATIP"                                , P.getPRIVDATIP());}}
                                                                                                                                                                                                                  {{ MainFrm.DTTObj.AddToken      ("8B6EA6CF-03C6-4D39-A023-606F5943E390" , "ADCCA5C9-8D56-4752-9EEB-EBA8C2147BBE" ,   589824, "Yes"                                  , new IDVariant("Y"                  ));}}
                                                                                                                                                                                                                                                   // DatiP is the last name checked. A new privilege
                                                                                                                                                                                                                                                   // needs its own else-if branch reading its own
                                                                                                                                                                                                                                                   // getter. A name used elsewhere without such a
                                                                                                                                                                                                                                                   // branch falls through to the initial value of
                                                                                                                                                                                                                                                   // SpecificPrivilege.
                                                                                                                                                                                                                                                   SpecificPrivilege = new IDVariant(P.getPRIVDATIP().equals(new IDVariant("Y"), true)); MainFrm.DTTObj.AddAssignNewValue("8B6EA6CF-03C6-4D39-A023-606F5943E390" , "E51A86AA-AAE4-483A-B21D-C67BB0F4C3B6", SpecificPrivilege);}
                                                                         
                                                                         } MainFrm.DTTObj.EndSwitchBlk("C409B555-1AF6-43E5-9843-5F3D4E21072F"); {{ MainFrm.DTTObj.AddReturn("6E08CBE2-727B-4536-B5EC-F651A8CAE5B7" , "RETURN specific Privilege","",SpecificPrivilege.booleanValue());}} MainFrm.DTTObj.ExitProc("49BBB618-2026-4E60-BB1C-7DE193849304", "Has Specific Privilege For ID Applicazione", "Describe what this procedure is used for",2,"Utente");return SpecificPrivilege.booleanValue();}

                                                                         catch (Exception e)
                                                                         { 
                                                                         // Every other exception ends here, including one
                                                                         // raised by a null privilege or by a trace call
                                                                         // before the load. It is recorded in the trace and
                                                                         // also reported through ErrObj.ProcError, unlike the
                                                                         // load failure above.
                                                                         MainFrm.DTTObj.AddException("49BBB618-2026-4E60-BB1C-7DE193849304" , "Has Specific Privilege For ID Applicazione", "",e);MainFrm.ErrObj.ProcError("Utente","HasSpecificPrivilegeForIDApplicazione",e);
                                                                         // Closes the trace opened by EnterProc on the error
                                                                         // path as well, keeping entry and exit paired.
                                                                         MainFrm.DTTObj.ExitProc("49BBB618-2026-4E60-BB1C-7DE193849304", "Has Specific Privilege For ID Applicazione", "",2,"Utente");
                                                                         // Errors and refusals both come back as false. A
                                                                         // caller cannot tell a denied privilege from a check
                                                                         // that failed.
                                                                         return false;
                                                                         }

                                                                         }
	

	
		/**
		 * Checks a privilege for a kord app by first resolving its NGTAPPLICAZIONI record and then
		 * reusing the Applicazione-based check, so both entry points give the same answer for the
		 * same application. Returns false when tracing refuses entry or when any step throws.
		 */
		public	boolean hasSpecificPrivilegeForKordApp(IDVariant kordApp,IDVariant privilege) {
	     	 StringBuffer ErrorRaised = new StringBuffer();
	     	  	
	     	int TransCount = 0;
		   	int ReturnStatus = 0;
	   	
		   	try
		   	{
		   		TransCount = 0;
		   		// If tracing refuses entry the method returns false at once, without calling
		   		// ExitProc, so the trace gets no matching exit.
		   		if(!MainFrm.DTTObj.EnterProc("CCCB99F1-BEA6-41D9-89E2-37383E48F26E","has Specific Privilege For Kord App","wrapper of hasSpecificPrivilegeForApplicazione so it can be used for kordapp",2,"Utente") )
		   			return false;
		   		
		   		
		   		MainFrm.DTTObj.AddParameter("CCCB99F1-BEA6-41D9-89E2-37383E48F26E","5B67BC88-E583-44A0-80C4-A4FF5C3F8AED","kord App",kordApp);
		   		MainFrm.DTTObj.AddParameter("CCCB99F1-BEA6-41D9-89E2-37383E48F26E","0738DF5F-2EDB-44FB-AF83-CD2EBA235BB3","privilege",privilege);
		   		NGTAPPLICAZIONI v_NGTAPPLICAZI = null;
		   		
		   		
		   		
		   		// AddAssign logs the target before it is set, while it is still null. The AddToken
		   		// calls then record the inputs, and AddAssignNewValue logs the result. Keep this
		   		// order when adding steps so the trace entries stay paired under the same
		   		// identifier.
		   		MainFrm.DTTObj.AddAssign("D0256051-6FD8-4117-A13F-4D4B187F34BA","ngtapplicazioni := NGT APPLICAZIONI.get From Kord App (kord App)","",v_NGTAPPLICAZI
		   		);

		   		
		   		MainFrm.DTTObj.AddToken("D0256051-6FD8-4117-A13F-4D4B187F34BA","5B67BC88-E583-44A0-80C4-A4FF5C3F8AED",1376256,"kord App",kordApp);
		   		// The application is looked up again on every call through MainFrm and IMDB.
		   		v_NGTAPPLICAZI = NGTAPPLICAZIONI.getFromKordApp(kordApp,MainFrm, IMDB);
		   		
		   		MainFrm.DTTObj.AddAssignNewValue("D0256051-6FD8-4117-A13F-4D4B187F34BA","257ABD14-38E5-4FFB-895B-F8534601F0B4",v_NGTAPPLICAZI);
		   		IDVariant v_SPECIFPRIVIL = null;
		   		
		   		
		   		MainFrm.DTTObj.AddAssign("0F8098B8-EDAB-4813-9128-8B36F709F31C","specific Privilege := has Specific Privilege For Applicazione (ngtapplicazioni, privilege)","",v_SPECIFPRIVIL
		   		);

		   		
		   		MainFrm.DTTObj.AddToken("0F8098B8-EDAB-4813-9128-8B36F709F31C","257ABD14-38E5-4FFB-895B-F8534601F0B4",1376256,"ngtapplicazioni",v_NGTAPPLICAZI);
		   		MainFrm.DTTObj.AddToken("0F8098B8-EDAB-4813-9128-8B36F709F31C","0738DF5F-2EDB-44FB-AF83-CD2EBA235BB3",1376256,"privilege",privilege);
		   		v_SPECIFPRIVIL = new IDVariant(this.hasSpecificPrivilegeForApplicazione(v_NGTAPPLICAZI,privilege));
		   		
		   		MainFrm.DTTObj.AddAssignNewValue("0F8098B8-EDAB-4813-9128-8B36F709F31C","5C048210-9625-49C4-BC99-C2CDC9EDE276",v_SPECIFPRIVIL);
		   		
		   	
		   		MainFrm.DTTObj.AddReturn("5657D749-0641-43B1-A04B-23342640ABCC","RETURN specific Privilege","",v_SPECIFPRIVIL.booleanValue());
		   			MainFrm.DTTObj.ExitProc("CCCB99F1-BEA6-41D9-89E2-37383E48F26E","has Specific Privilege For Kord App","wrapper of hasSpecificPrivilegeForApplicazione so it can be used for kordapp",2,"Utente");
		   	
		   		return v_SPECIFPRIVIL.booleanValue();
		   	}
		   	catch( Exception _e)
		   	{
		   		// Any exception is traced and handed to ErrObj, and control falls through to the
		   		// final return, so a failed lookup or check denies the privilege.
		   		MainFrm.DTTObj.AddException("CCCB99F1-BEA6-41D9-89E2-37383E48F26E","has Specific Privilege For Kord App","wrapper of hasSpecificPrivilegeForApplicazione so it can be used for kordapp",_e);
		   		MainFrm.ErrObj.ProcError("Utente","hasSpecificPrivilegeForKordApp",_e);
		   		MainFrm.DTTObj.ExitProc("CCCB99F1-BEA6-41D9-89E2-37383E48F26E","has Specific Privilege For Kord App","wrapper of hasSpecificPrivilegeForApplicazione so it can be used for kordapp",2,"Utente");
		   	
		   		
		   	}
		   	
		   	return false;
	
		   	
	     }
	     
		/**
		 * Decides whether the user can see an SCM event of the given class. It needs the Execute
		 * privilege in the module, no Restrict_open role on the class, and either any role on the
		 * class or Pers1. Returns false when tracing refuses entry or any step throws.
		 */
		public boolean canSeeSCMEvento(IDVariant IdClasse)
		{
		 	StringBuffer ErrorRaised = new StringBuffer();
		 	  	
		 	int TransCount = 0;
	 	   	int ReturnStatus = 0;
	    	
	 	   	try
	 	   	{
	 	   		TransCount = 0;
	 	   		// As in the method above, an entry refused by tracing denies access with no
	 	   		// ExitProc.
	 	   		if( !MainFrm.DTTObj.EnterProc("14C3A74B-8BE7-4C8B-9580-2D7B7952D2F6","can See SCMEvento","A user can see SCM Evento only if\n1. User has Exceute privilege in Eventi module\n2. User has Per1 in eventi or user has any one Classe role out of Immisione,Analisi,Disposizioni,Documenti,Messagio,Costi,Chiusura,Visibilta\n3. User has NOT",2,"Utente") )
	 	   			return false;
	 	   		
	 	   		
	 	   		MainFrm.DTTObj.AddParameter("14C3A74B-8BE7-4C8B-9580-2D7B7952D2F6","3E671BC5-F751-47A9-9002-9482D7698ECC","Id Classe",IdClasse);
	 	   		ClasseEvento v_CE = null;
	 	   		MainFrm.DTTObj.AddAssign("4148208B-C784-442D-A79B-8B63971D3F42","ce := Classe Evento.get (Id Classe)","",v_CE
	 	   		);

	 	   		
	 	   		MainFrm.DTTObj.AddToken("4148208B-C784-442D-A79B-8B63971D3F42","3E671BC5-F751-47A9-9002-9482D7698ECC",1376256,"Id Classe",IdClasse);
	 	   		v_CE = ClasseEvento.get(IdClasse,MainFrm, IMDB);
	 	   		
	 	   		MainFrm.DTTObj.AddAssignNewValue("4148208B-C784-442D-A79B-8B63971D3F42","58C3093B-4C9C-4CE6-A71A-49ED0757D0C8",v_CE);
	 	   		IDVariant v_USHAANROONCL = null;
	 	   		MainFrm.DTTObj.AddAssign("953DCB7C-13B0-479E-8DEF-0A1189D998C1","user Has Any Role On Class := has Any One Role On Evento Classe (ce)","",v_USHAANROONCL
	 	   		);

	 	   		MainFrm.DTTObj.AddToken("953DCB7C-13B0-479E-8DEF-0A1189D998C1","58C3093B-4C9C-4CE6-A71A-49ED0757D0C8",1376256,"ce",v_CE);
	 	   		v_USHAANROONCL = new IDVariant(this.hasAnyOneRoleOnEventoClasse(v_CE));
	 	   		
	 	   		MainFrm.DTTObj.AddAssignNewValue("953DCB7C-13B0-479E-8DEF-0A1189D998C1","3B02C129-C69B-47CA-8C36-620ECDD28A77",v_USHAANROONCL);
	 	   		IDVariant v_USEISPERINEV = null;
	 	   		MainFrm.DTTObj.AddAssign("F1B95F08-0EB6-4477-BF08-EDFA7AB55EC4","user Is Pers1 In Evento := has Specific Privilege (Eventi, Pers1)","",v_USEISPERINEV
	 	   		);

	 	   		MainFrm.DTTObj.AddToken("F1B95F08-0EB6-4477-BF08-EDFA7AB55EC4","14FF7D75-ECE9-4CC7-BED9-EFB70A726685",589824,"Eventi",new IDVariant(14L));
	 	   		MainFrm.DTTObj.AddToken("F1B95F08-0EB6-4477-BF08-EDFA7AB55EC4","040F8BAE-DD64-42FF-8750-A5EBEE6C065A",589824,"Pers1",new IDVariant("Pers1"));
	 	   		// The module is passed as 14, which the trace labels "Eventi". The Execute check
	 	   		// below passes the same value, so both must change together.
	 	   		v_USEISPERINEV = new IDVariant(this.hasSpecificPrivilege(new IDVariant(14L),new IDVariant("Pers1")));
	 	   		
	 	   		MainFrm.DTTObj.AddAssignNewValue("F1B95F08-0EB6-4477-BF08-EDFA7AB55EC4","903915A2-F695-4670-A675-3FDCFD57FCBA",v_USEISPERINEV);
	 	   		IDVariant v_USERHASVISIB = null;
	 	   		MainFrm.DTTObj.AddAssign("6ABA9B2A-7702-41BF-8F44-4FF9180D99E6","user Has Visibilty := user Has Any Role On Class or user Is Pers1 In Evento","",v_USERHASVISIB
	 	   		);

	 	   		MainFrm.DTTObj.AddToken("6ABA9B2A-7702-41BF-8F44-4FF9180D99E6","3B02C129-C69B-47CA-8C36-620ECDD28A77",1376256,"user Has Any Role On Class",v_USHAANROONCL.booleanValue());
	 	   		MainFrm.DTTObj.AddToken("6ABA9B2A-7702-41BF-8F44-4FF9180D99E6","903915A2-F695-4670-A675-3FDCFD57FCBA",1376256,"user Is Pers1 In Evento",v_USEISPERINEV.booleanValue());
	 	   		// Either a role on the class or Pers1 alone is enough for visibility.
	 	   		v_USERHASVISIB = new IDVariant(v_USHAANROONCL.booleanValue()||v_USEISPERINEV.booleanValue());
	 	   		
	 	   		MainFrm.DTTObj.AddAssignNewValue("6ABA9B2A-7702-41BF-8F44-4FF9180D99E6","C02F24D1-558D-4822-B857-A34533715A72",v_USERHASVISIB);
	 	   		IDVariant v_USEHASEXEPRI = null;
	 	   		MainFrm.DTTObj.AddAssign("5D402BC2-C747-4EF8-9FE0-BBFAF979BA3B","user Has Execute Privilege := has Specific Privilege (Eventi, Execute)","",v_USEHASEXEPRI
	 	   		);

	 	   		MainFrm.DTTObj.AddToken("5D402BC2-C747-4EF8-9FE0-BBFAF979BA3B","14FF7D75-ECE9-4CC7-BED9-EFB70A726685",589824,"Eventi",new IDVariant(14L));
	 	   		MainFrm.DTTObj.AddToken("5D402BC2-C747-4EF8-9FE0-BBFAF979BA3B","845F5145-6D8E-4832-A539-18A85AB74046",589824,"Execute",new IDVariant("Execute"));
	 	   		v_USEHASEXEPRI = new IDVariant(this.hasSpecificPrivilege(new IDVariant(14L),new IDVariant("Execute")));
	 	   		
	 	   		MainFrm.DTTObj.AddAssignNewValue("5D402BC2-C747-4EF8-9FE0-BBFAF979BA3B","C5B769AD-98C6-44FA-86F2-675472CFCC3D",v_USEHASEXEPRI);
	 	   		IDVariant v_USISNORETOOP = null;
	 	   		MainFrm.DTTObj.AddAssign("7023BD9B-581E-4675-A0BF-3858029C6A3A","user Is Not Resctricted To Open := C(has Specific Role On Evento Classe (ce, Restrict_open) == false)","",v_USISNORETOOP
	 	   		);

	 	   		MainFrm.DTTObj.AddToken("7023BD9B-581E-4675-A0BF-3858029C6A3A","58C3093B-4C9C-4CE6-A71A-49ED0757D0C8",1376256,"ce",v_CE);
	 	   		MainFrm.DTTObj.AddToken("7023BD9B-581E-4675-A0BF-3858029C6A3A","2E38F7D6-E8D2-44ED-B4E6-2926A72957B6",589824,"Restrict_open",new IDVariant("Restrict_open"));
	 	   		MainFrm.DTTObj.AddToken("7023BD9B-581E-4675-A0BF-3858029C6A3A","78B75DA4-DBDF-11D4-900E-726096000000",589824,"false",new IDVariant(0L));
	 	   		// The role result is wrapped in an IDVariant and compared with 0, so the flag is
	 	   		// true only when the user lacks the Restrict_open role on this class. The trace
	 	   		// records that 0 under the label "false".
	 	   		v_USISNORETOOP = new IDVariant(new IDVariant((this.hasSpecificRoleOnEventoClasse(v_CE,new IDVariant("Restrict_open")))).equals(new IDVariant(0L),true));
	 	   		
	 	   		MainFrm.DTTObj.AddAssignNewValue("7023BD9B-581E-4675-A0BF-3858029C6A3A","CA80404F-315C-461A-BBB1-6D3655064EE7",v_USISNORETOOP);
	 	   		IDVariant v_USECANSEESCM = null;
	 	   		MainFrm.DTTObj.AddAssign("B1FB00BC-52A9-4E49-98F2-A551D9885989","user Can See SCM := user Has Execute Privilege and user Is Not Resctricted To Open and user Has Visibilty","",v_USECANSEESCM
	 	   		);

	 	   		MainFrm.DTTObj.AddToken("B1FB00BC-52A9-4E49-98F2-A551D9885989","C5B769AD-98C6-44FA-86F2-675472CFCC3D",1376256,"user Has Execute Privilege",v_USEHASEXEPRI.booleanValue());
	 	   		MainFrm.DTTObj.AddToken("B1FB00BC-52A9-4E49-98F2-A551D9885989","CA80404F-315C-461A-BBB1-6D3655064EE7",1376256,"user Is Not Resctricted To Open",v_USISNORETOOP.booleanValue());
	 	   		MainFrm.DTTObj.AddToken("B1FB00BC-52A9-4E49-98F2-A551D9885989","C02F24D1-558D-4822-B857-A34533715A72",1376256,"user Has Visibilty",v_USERHASVISIB.booleanValue());
	 	   		// All three flags must hold. Every check above has already run and been traced, so
	 	   		// reordering them changes the trace but not the result.
	 	   		v_USECANSEESCM = new IDVariant(v_USEHASEXEPRI.booleanValue()&&v_USISNORETOOP.booleanValue()&&v_USERHASVISIB.booleanValue());
	 	   		
	 	   		MainFrm.DTTObj.AddAssignNewValue("B1FB00BC-52A9-4E49-98F2-A551D9885989","9143CBF8-15D2-454B-8115-08F921FFFAFE",v_USECANSEESCM);
	 	   		
	 	   		MainFrm.DTTObj.AddReturn("A6C47AEB-EDDA-4939-8A94-AC1327CC25A7","RETURN user Can See SCM","",v_USECANSEESCM.booleanValue());
	 	   		MainFrm.DTTObj.ExitProc("14C3A74B-8BE7-4C8B-9580-2D7B7952D2F6","can See SCMEvento","A user can see SCM Evento only if\n1. User has Exceute privilege in Eventi module\n2. User has Per1 in eventi or user has any one Classe role out of Immisione,Analisi,Disposizioni,Documenti,Messagio,Costi,Chiusura,Visibilta\n3. User has NOT",2,"Utente");
	 	   		return v_USECANSEESCM.booleanValue();
	 	   	}
	 	   	catch( Exception _e)
	 	   	{
	 	   		// Any exception from the class lookup or the privilege checks is traced and
	 	   		// reported. Control then falls through to deny visibility.
	 	   		MainFrm.DTTObj.AddException("14C3A74B-8BE7-4C8B-9580-2D7B7952D2F6","can See SCMEvento","A user can see SCM Evento only if\n1. User has Exceute privilege in Eventi module\n2. User has Per1 in eventi or user has any one Classe role out of Immisione,Analisi,Disposizioni,Documenti,Messagio,Costi,Chiusura,Visibilta\n3. User has NOT",_e);
	 	   		MainFrm.ErrObj.ProcError("Utente","canSeeSCMEvento",_e);
	 	   		MainFrm.DTTObj.ExitProc("14C3A74B-8BE7-4C8B-9580-2D7B7952D2F6","can See SCMEvento","A user can see SCM Evento only if\n1. User has Exceute privilege in Eventi module\n2. User has Per1 in eventi or user has any one Classe role out of Immisione,Analisi,Disposizioni,Documenti,Messagio,Costi,Chiusura,Visibilta\n3. User has NOT",2,"Utente");
	 	   		
	 	   	}
  	
	 	   	
	 	   	// Reached only after an exception, so a failure always hides the event.
	 	   	return false;
		}

	/*
	 * Utente module. The method below reads per-class event roles through EventoClasseRole, using this
	 * module's MainFrm for tracing and errors and IMDB for data access.
	 */

  /**
   * Returns true when the EventoClasseRole loaded for this user and classeEvento has the flag
   * named by classeRole equal to "Y". The recognized names are Immissione, Analisi, Delete, Costi,
   * Chiusura, Messagio, Visibilita, Documenti and Restrict_open. It returns false when the tracer
   * refuses entry or when anything outside the load-and-compare block throws. Errors inside that
   * block are only traced.
   */
  public boolean hasSpecificRoleOnEventoClasse(ClasseEvento classeEvento,
                                               IDVariant classeRole) {
    // static method to check the Eventi classe roles and findout if any specific role is assigned to user for a given class
    // PARAMETERS:------
    //   o "classe Evento": ClasseEvento
    //   o "classe Role": IDVariant
    // RETURN:    boolean
    int TransCount;
    EventoClasseRole v_EVENTOROLES;
    IDVariant v_USEHASSPEROL;
    StringBuffer whereAndKey = new StringBuffer();
    int ReturnStatus = 0;

    try {

      TransCount = 0;

      // When the tracer declines entry, the method returns false at once. It performs no role
      // lookup and no matching ExitProc call.
      if (!MainFrm.DTTObj.EnterProc(
          "CDB756C8-6641-4B17-8B8B-2ADA03A517BD",
          "has Specific Role On Evento Classe",
          "static method to check the Eventi classe roles and findout if any specific role is assigned to user for a given class"
          ,
          2, "Utente")) {
        return false;
      }

      // Parameters are recorded under the procedure id passed to EnterProc. The classeRole value
      // is traced again at the SWITCH step, so a mismatch between what was passed and what was
      // compared shows in the trace.
      MainFrm.DTTObj.AddParameter( //Add a parameter (input or output)
          "CDB756C8-6641-4B17-8B8B-2ADA03A517BD",
          "C70402B3-E307-4738-9B18-262EC47E8443", "classe Evento",
          classeEvento);

      MainFrm.DTTObj.AddParameter( //Add a parameter (input or output)
          "CDB756C8-6641-4B17-8B8B-2ADA03A517BD",
          "319969E9-7C75-40C0-BFF9-079775B993CA", "classe Role",
          classeRole);

      //local variables section
      v_USEHASSPEROL = new IDVariant(0, 1);
      v_EVENTOROLES = null;
      // Each traced step follows the same order. AddAssign records the target before the change,
      // the Java assignment runs, then AddAssignNewValue records the result under the same step
      // id. Keep these three in order when editing a step, or the trace will show the wrong before
      // or after value.
      MainFrm.DTTObj.AddAssign( //Add an assignment
          "AA2D52A6-E0C3-48C5-A1D5-13A784A41940",
          "evento Roles := new ()", "",
          v_EVENTOROLES);
      // The roles object is built with this module's MainFrm and IMDB, so its load and any trace
      // output go through the same objects as this method.
      v_EVENTOROLES = new EventoClasseRole(MainFrm, IMDB);
      MainFrm.DTTObj.AddAssignNewValue( //Add a new value to a preesisting assignment
          "AA2D52A6-E0C3-48C5-A1D5-13A784A41940",
          "DD8A3A0C-F657-43B6-B9C9-AA5C4DAA9250", v_EVENTOROLES);

      MainFrm.DTTObj.AddAssign( //Add an assignment
          "FE5CC6CB-A689-4687-84E7-2F1638868F12",
          "evento Roles.ID UTENTE := ID UTENTE", "",
          v_EVENTOROLES.getIDUTENTE());
      MainFrm.DTTObj.AddToken( //Add a token (operand, operator)
          "FE5CC6CB-A689-4687-84E7-2F1638868F12",
          "108A6F9A-27B0-40F4-9B7B-70278CA5FAD5", 1376256,
          "ID UTENTE",
          new IDVariant(getIDUTENTE()));
      // ID UTENTE comes from this Utente, and ID CLASSE is set next. Both are set on the roles
      // object before LoadFromDB is called, so the load runs with the user and class of this call.
      v_EVENTOROLES.setIDUTENTE(new IDVariant(getIDUTENTE()));
      MainFrm.DTTObj.AddAssignNewValue( //Add a new value to a preesisting assignment
          "FE5CC6CB-A689-4687-84E7-2F1638868F12",
          "DD8A3A0C-F657-43B6-B9C9-AA5C4DAA9250",
          v_EVENTOROLES.getIDUTENTE());

      MainFrm.DTTObj.AddAssign( //Add an assignment
          "2D9C7C67-B687-41DB-806D-B8D6028E9266",
          "evento Roles.ID CLASSE := classe Evento.ID CLASSE", "",
          v_EVENTOROLES.getIDCLASSE());
      if (classeEvento != null) {
        MainFrm.DTTObj.AddToken( //Add a token (operand, operator)
            "2D9C7C67-B687-41DB-806D-B8D6028E9266",
            "C70402B3-E307-4738-9B18-262EC47E8443", 1376256,
            "classe Evento.ID CLASSE",
            classeEvento.getIDCLASSE());
      }
      // The trace token above is skipped when classeEvento is null, but this line dereferences it
      // anyway. A null classeEvento therefore throws outside the inner try. It lands in the outer
      // catch, goes through ErrObj.ProcError, and the method returns false.
      v_EVENTOROLES.setIDCLASSE(classeEvento.getIDCLASSE());
      MainFrm.DTTObj.AddAssignNewValue( //Add a new value to a preesisting assignment
          "2D9C7C67-B687-41DB-806D-B8D6028E9266",
          "DD8A3A0C-F657-43B6-B9C9-AA5C4DAA9250",
          v_EVENTOROLES.getIDCLASSE());

      try {
        MainFrm.DTTObj.AddSubProc( //Add a subroutine call
            "5ADF1EA7-AB60-4543-B971-2493E3C038EC",
            "evento Roles.Load From DB", "");
        // If the load throws, control goes to the inner catch below and no role branch runs.
        v_EVENTOROLES.LoadFromDB();

        MainFrm.DTTObj.AddSwitch( //Add a SWITCH block
            "47BA8C9C-868F-4DF1-AF50-4176BC1F611B",
            "SWITCH (classe Role)", "");
        MainFrm.DTTObj.AddToken( //Add a token (operand, operator)
            "47BA8C9C-868F-4DF1-AF50-4176BC1F611B",
            "319969E9-7C75-40C0-BFF9-079775B993CA", 1376256,
            "classe Role",
            classeRole);
	      // A switch on a constant with only a default label runs its body exactly once. It just
	      // wraps the if/else chain between the AddSwitch and EndSwitchBlk trace calls.
	      switch (1) {
	        default:
          // Role names are compared in this order, and only the first match runs. A name that
          // matches no branch leaves user-has-role at the value set in the local variables
          // section, and that value is what gets returned.
          if (classeRole.equals(new IDVariant("Immissione"))) {
            MainFrm.DTTObj.EnterSwitch( //Enter a SWITCH block
                "EED40C75-8090-450E-8D3B-24468F616D72",
                "CASE Immissione:", "");
            MainFrm.DTTObj.AddToken( //Add a token (operand, operator)
                "EED40C75-8090-450E-8D3B-24468F616D72",
                "89D61B57-2B09-4045-8C05-D0F174611A43", 589824,
                "Immissione",
                new IDVariant("Immissione"));
            MainFrm.DTTObj.AddAssign( //Add an assignment
                "AFA7C5F2-0A60-4CE3-BDB3-B3E7E6941CCC",
                "user Has Specific Role := evento Roles.IMMISSIONE == Yes", "",
                v_USEHASSPEROL);
            // v_EVENTOROLES was given a new object before this try, so this guard only affects the
            // trace token. The comparison below reads the flag without a null check.
            if (v_EVENTOROLES != null) {
              MainFrm.DTTObj.AddToken( //Add a token (operand, operator)
                  "AFA7C5F2-0A60-4CE3-BDB3-B3E7E6941CCC",
                  "DD8A3A0C-F657-43B6-B9C9-AA5C4DAA9250",
                  1376256, "evento Roles.IMMISSIONE",
                  v_EVENTOROLES.getIMMISSIONE());
            }
            MainFrm.DTTObj.AddToken( //Add a token (operand, operator)
                "AFA7C5F2-0A60-4CE3-BDB3-B3E7E6941CCC",
                "ADCCA5C9-8D56-4752-9EEB-EBA8C2147BBE", 589824,
                "Yes",
                new IDVariant("Y"));

            // Example: for classeRole "Immissione", a loaded IMMISSIONE of "Y" yields true and "N"
            // yields false. The comparison uses IDVariant.equals with its second argument true,
            // the same as every other branch.
            v_USEHASSPEROL = new IDVariant(
                v_EVENTOROLES.getIMMISSIONE().equals(new IDVariant("Y"), true));
            MainFrm.DTTObj.AddAssignNewValue( //Add a new value to a preesisting assignment
                "AFA7C5F2-0A60-4CE3-BDB3-B3E7E6941CCC",
                "5EA861CE-2E6A-44AB-9C89-8DFFC37F185C", v_USEHASSPEROL);
          } else if (classeRole.equals(new IDVariant("Analisi"))) {
            MainFrm.DTTObj.EnterSwitch( //Enter a SWITCH block
                "8AE11A75-17FA-4646-993F-1648B02943C6",
                "CASE Analisi:", "");
            MainFrm.DTTObj.AddToken( //Add a token (operand, operator)
                "8AE11A75-17FA-4646-993F-1648B02943C6",
                "D557A6EC-567F-4E19-91DC-49913093BF88", 589824,
                "Analisi",
                new IDVariant("Analisi"));
            MainFrm.DTTObj.AddAssign( //Add an assignment
                "783B1807-1FB6-4978-A338-8D69C13B8AD5",
                "user Has Specific Role := evento Roles.ANALISI == Yes", "",
                v_USEHASSPEROL);
            if (v_EVENTOROLES != null) {
              MainFrm.DTTObj.AddToken( //Add a token (operand, operator)
                  "783B1807-1FB6-4978-A338-8D69C13B8AD5",
                  "DD8A3A0C-F657-43B6-B9C9-AA5C4DAA9250",
                  1376256, "evento Roles.ANALISI",
                  v_EVENTOROLES.getANALISI());
            }
            MainFrm.DTTObj.AddToken( //Add a token (operand, operator)
                "783B1807-1FB6-4978-A338-8D69C13B8AD5",
                "ADCCA5C9-8D56-4752-9EEB-EBA8C2147BBE", 589824,
                "Yes",
                new IDVariant("Y"));

            v_USEHASSPEROL = new IDVariant(
                v_EVENTOROLES.getANALISI().equals(new IDVariant("Y"), true));
            MainFrm.DTTObj.AddAssignNewValue( //Add a new value to a preesisting assignment
                "783B1807-1FB6-4978-A338-8D69C13B8AD5",
                "5EA861CE-2E6A-44AB-9C89-8DFFC37F185C", v_USEHASSPEROL);
          } else if (classeRole.equals(new IDVariant("Delete"))) {
            // A caller must pass "Delete" to reach this branch, even though the trace labels it
            // Disposizioni and the flag read is DISPOSIZIONI. Changing the compared string alone
            // changes which callers get this check.
            MainFrm.DTTObj.EnterSwitch( //Enter a SWITCH block
                "49311DD5-1043-4882-BD40-2AEFFA9E5432",
                "CASE Disposizioni:", "");
            MainFrm.DTTObj.AddToken( //Add a token (operand, operator)
                "49311DD5-1043-4882-BD40-2AEFFA9E5432",
                "C0054CDE-33A2-4139-951A-DE03B9DA9A18", 589824,
                "Disposizioni",
                new IDVariant("Delete"));
            MainFrm.DTTObj.AddAssign( //Add an assignment
                "8BE773D9-D90A-4B8D-BBCC-408BCCAEB68B",
                "user Has Specific Role := evento Roles.DISPOSIZIONI == Yes",
                "", v_USEHASSPEROL);
            if (v_EVENTOROLES != null) {
              MainFrm.DTTObj.AddToken( //Add a token (operand, operator)
                  "8BE773D9-D90A-4B8D-BBCC-408BCCAEB68B",
                  "DD8A3A0C-F657-43B6-B9C9-AA5C4DAA9250",
                  1376256, "evento Roles.DISPOSIZIONI",
                  v_EVENTOROLES.getDISPOSIZIONI());
            }
            MainFrm.DTTObj.AddToken( //Add a token (operand, operator)
                "8BE773D9-D90A-4B8D-BBCC-408BCCAEB68B",
                "ADCCA5C9-8D56-4752-9EEB-EBA8C2147BBE", 589824,
                "Yes",
                new IDVariant("Y"));

            v_USEHASSPEROL = new IDVariant(
                v_EVENTOROLES.getDISPOSIZIONI().equals(new IDVariant("Y"),
                true));
            MainFrm.DTTObj.AddAssignNewValue( //Add a new value to a preesisting assignment
                "8BE773D9-D90A-4B8D-BBCC-408BCCAEB68B",
                "5EA861CE-2E6A-44AB-9C89-8DFFC37F185C", v_USEHASSPEROL);
          } else if (classeRole.equals(new IDVariant("Costi"))) {
            MainFrm.DTTObj.EnterSwitch( //Enter a SWITCH block
                "657E507C-2B1C-49FC-AFFD-0A69FB7C005F",
                "CASE Costi:", "");
            MainFrm.DTTObj.AddToken( //Add a token (operand, operator)
                "657E507C-2B1C-49FC-AFFD-0A69FB7C005F",
                "292834B3-D191-4EC7-9FAD-6CCFBD3B30C9", 589824,
                "Costi",
                new IDVariant("Costi"));
            MainFrm.DTTObj.AddAssign( //Add an assignment
                "67D89DF2-6447-44C4-A650-193A8BAD06AC",
                "user Has Specific Role := evento Roles.COSTI == Yes", "",
                v_USEHASSPEROL);
            if (v_EVENTOROLES != null) {
              MainFrm.DTTObj.AddToken( //Add a token (operand, operator)
                  "67D89DF2-6447-44C4-A650-193A8BAD06AC",
                  "DD8A3A0C-F657-43B6-B9C9-AA5C4DAA9250",
                  1376256, "evento Roles.COSTI",
                  v_EVENTOROLES.getCOSTI());
            }
            MainFrm.DTTObj.AddToken( //Add a token (operand, operator)
                "67D89DF2-6447-44C4-A650-193A8BAD06AC",
                "ADCCA5C9-8D56-4752-9EEB-EBA8C2147BBE", 589824,
                "Yes",
                new IDVariant("Y"));

            v_USEHASSPEROL = new IDVariant(
                v_EVENTOROLES.getCOSTI().equals(new IDVariant("Y"), true));
            MainFrm.DTTObj.AddAssignNewValue( //Add a new value to a preesisting assignment
                "67D89DF2-6447-44C4-A650-193A8BAD06AC",
                "5EA861CE-2E6A-44AB-9C89-8DFFC37F185C", v_USEHASSPEROL);
          } else if (classeRole.equals(new IDVariant("Chiusura"))) {
            MainFrm.DTTObj.EnterSwitch( //Enter a SWITCH block
                "FD85DA41-4620-4C6D-9A46-C3FF2ACDBF27",
                "CASE Chiusura:", "");
            MainFrm.DTTObj.AddToken( //Add a token (operand, operator)
                "FD85DA41-4620-4C6D-9A46-C3FF2ACDBF27",
                "26F00EF7-0FD5-45CC-AC3D-D03D24128B09", 589824,
                "Chiusura",
                new IDVariant("Chiusura"));
            MainFrm.DTTObj.AddAssign( //Add an assignment
                "02719A92-08B3-42B7-804C-E59C5B29D43C",
                "user Has Specific Role := evento Roles.CHIUSURA == Yes", "",
                v_USEHASSPEROL);
            if (v_EVENTOROLES != null) {
              MainFrm.DTTObj.AddToken( //Add a token (operand, operator)
                  "02719A92-08B3-42B7-804C-E59C5B29D43C",
                  "DD8A3A0C-F657-43B6-B9C9-AA5C4DAA9250",
                  1376256, "evento Roles.CHIUSURA",
                  v_EVENTOROLES.getCHIUSURA());
            }
            MainFrm.DTTObj.AddToken( //Add a token (operand, operator)
                "02719A92-08B3-42B7-804C-E59C5B29D43C",
                "ADCCA5C9-8D56-4752-9EEB-EBA8C2147BBE", 589824,
                "Yes",
                new IDVariant("Y"));

            v_USEHASSPEROL = new IDVariant(
                v_EVENTOROLES.getCHIUSURA().equals(new IDVariant("Y"), true));
            MainFrm.DTTObj.AddAssignNewValue( //Add a new value to a preesisting assignment
                "02719A92-08B3-42B7-804C-E59C5B29D43C",
                "5EA861CE-2E6A-44AB-9C89-8DFFC37F185C", v_USEHASSPEROL);
          } else if (classeRole.equals(new IDVariant("Messagio"))) {
            MainFrm.DTTObj.EnterSwitch( //Enter a SWITCH block
                "0C004446-AFA4-4E87-B2A7-7A360BD54B88",
                "CASE Messagio:", "");
            MainFrm.DTTObj.AddToken( //Add a token (operand, operator)
                "0C004446-AFA4-4E87-B2A7-7A360BD54B88",
                "36F6EA37-A319-45B7-8612-8DE2E419641E", 589824,
                "Messagio",
                new IDVariant("Messagio"));
            MainFrm.DTTObj.AddAssign( //Add an assignment
                "B5B35875-56CC-4508-B365-B66B11BB1935",
                "user Has Specific Role := evento Roles.MESSAGGIO == Yes", "",
                v_USEHASSPEROL);
            if (v_EVENTOROLES != null) {
              MainFrm.DTTObj.AddToken( //Add a token (operand, operator)
                  "B5B35875-56CC-4508-B365-B66B11BB1935",
                  "DD8A3A0C-F657-43B6-B9C9-AA5C4DAA9250",
                  1376256, "evento Roles.MESSAGGIO",
                  v_EVENTOROLES.getMESSAGGIO());
            }
            MainFrm.DTTObj.AddToken( //Add a token (operand, operator)
                "B5B35875-56CC-4508-B365-B66B11BB1935",
                "ADCCA5C9-8D56-4752-9EEB-EBA8C2147BBE", 589824,
                "Yes",
                new IDVariant("Y"));

            v_USEHASSPEROL = new IDVariant(
                v_EVENTOROLES.getMESSAGGIO().equals(new IDVariant("Y"),
                true));
            MainFrm.DTTObj.AddAssignNewValue( //Add a new value to a preesisting assignment
                "B5B35875-56CC-4508-B365-B66B11BB1935",
                "5EA861CE-2E6A-44AB-9C89-8DFFC37F185C", v_USEHASSPEROL);
          } else if (classeRole.equals(new IDVariant("Visibilita"))) {
            MainFrm.DTTObj.EnterSwitch( //Enter a SWITCH block
                "A65DFBEF-0D74-4F76-A889-B351C8DFE9A1",
                "CASE Visibilita:", "");
            MainFrm.DTTObj.AddToken( //Add a token (operand, operator)
                "A65DFBEF-0D74-4F76-A889-B351C8DFE9A1",
                "382133D6-D03E-4CFC-AD8D-D29BEF1B1685", 589824,
                "Visibilita",
                new IDVariant("Visibilita"));
            MainFrm.DTTObj.AddAssign( //Add an assignment
                "4EE5A338-682F-4416-BB3F-3C00F46B9249",
                "user Has Specific Role := evento Roles.VISIBILITA == Yes", "",
                v_USEHASSPEROL);
            if (v_EVENTOROLES != null) {
              MainFrm.DTTObj.AddToken( //Add a token (operand, operator)
                  "4EE5A338-682F-4416-BB3F-3C00F46B9249",
                  "DD8A3A0C-F657-43B6-B9C9-AA5C4DAA9250",
                  1376256, "evento Roles.VISIBILITA",
                  v_EVENTOROLES.getVISIBILITA());
            }
            MainFrm.DTTObj.AddToken( //Add a token (operand, operator)
                "4EE5A338-682F-4416-BB3F-3C00F46B9249",
                "ADCCA5C9-8D56-4752-9EEB-EBA8C2147BBE", 589824,
                "Yes",
                new IDVariant("Y"));

            v_USEHASSPEROL = new IDVariant(
                v_EVENTOROLES.getVISIBILITA().equals(new IDVariant("Y"),
                true));
            MainFrm.DTTObj.AddAssignNewValue( //Add a new value to a preesisting assignment
                "4EE5A338-682F-4416-BB3F-3C00F46B9249",
                "5EA861CE-2E6A-44AB-9C89-8DFFC37F185C", v_USEHASSPEROL);

          } else if (classeRole.equals(new IDVariant("Documenti"))) {
            MainFrm.DTTObj.EnterSwitch( //Enter a SWITCH block
                "1D7C68B6-B7AD-48F1-841D-336D78DD7A02",
                "CASE Documenti:", "");
            MainFrm.DTTObj.AddToken( //Add a token (operand, operator)
                "1D7C68B6-B7AD-48F1-841D-336D78DD7A02",
                "8CE68964-EDC1-48EE-A392-8C359AEA14DF", 589824,
                "Documenti",
                new IDVariant("Documenti"));

            MainFrm.DTTObj.AddAssign( //Add an assignment
                "DB3E645B-7307-430A-B296-44946F10753B",
                "user Has Specific Role := evento Roles.DOCUMENTI == Yes", "",
                v_USEHASSPEROL);
            if (v_EVENTOROLES != null) {
              MainFrm.DTTObj.AddToken( //Add a token (operand, operator)
                  "DB3E645B-7307-430A-B296-44946F10753B",
                  "DD8A3A0C-F657-43B6-B9C9-AA5C4DAA9250",
                  1376256, "evento Roles.DOCUMENTI",
                  v_EVENTOROLES.getDOCUMENTI());
            }
            MainFrm.DTTObj.AddToken( //Add a token (operand, operator)
                "DB3E645B-7307-430A-B296-44946F10753B",
                "ADCCA5C9-8D56-4752-9EEB-EBA8C2147BBE", 589824,
                "Yes",
                new IDVariant("Y"));

            v_USEHASSPEROL = new IDVariant(
                v_EVENTOROLES.getDOCUMENTI().equals(new IDVariant("Y"),
                true));
            MainFrm.DTTObj.AddAssignNewValue( //Add a new value to a preesisting assignment
                "DB3E645B-7307-430A-B296-44946F10753B",
                "5EA861CE-2E6A-44AB-9C89-8DFFC37F185C", v_USEHASSPEROL);
          } else if (classeRole.equals(new IDVariant("Restrict_open"))) {
            MainFrm.DTTObj.EnterSwitch( //Enter a SWITCH block
                "DFB65540-17B0-4C43-A227-1734DB899C17",
                "CASE Restrict_open:", "");
            MainFrm.DTTObj.AddToken( //Add a token (operand, operator)
                "DFB65540-17B0-4C43-A227-1734DB899C17",
                "2E38F7D6-E8D2-44ED-B4E6-2926A72957B6", 589824,
                "Restrict_open",
                new IDVariant("Restrict_open"));
            MainFrm.DTTObj.AddAssign( //Add an assignment
                "B7828DF6-B7FA-4B50-8882-13AEF07A735A",
                "user Has Specific Role := evento Roles.RESTRICT OPEN == Yes",
                "", v_USEHASSPEROL);
            if (v_EVENTOROLES != null) {
              MainFrm.DTTObj.AddToken( //Add a token (operand, operator)
                  "B7828DF6-B7FA-4B50-8882-13AEF07A735A",
                  "DD8A3A0C-F657-43B6-B9C9-AA5C4DAA9250",
                  1376256, "evento Roles.RESTRICT OPEN",
                  v_EVENTOROLES.getRESTRICTOPEN());
            }
            MainFrm.DTTObj.AddToken( //Add a token (operand, operator)
                "B7828DF6-B7FA-4B50-8882-13AEF07A735A",
                "ADCCA5C9-8D56-4752-9EEB-EBA8C2147BBE", 589824,
                "Yes",
                new IDVariant("Y"));

            v_USEHASSPEROL = new IDVariant(
                v_EVENTOROLES.getRESTRICTOPEN().equals(new IDVariant("Y"),
                true));
            MainFrm.DTTObj.AddAssignNewValue( //Add a new value to a preesisting assignment
                "B7828DF6-B7FA-4B50-8882-13AEF07A735A",
                "5EA861CE-2E6A-44AB-9C89-8DFFC37F185C", v_USEHASSPEROL);

          }
	        }
        // This closes the SWITCH block opened by AddSwitch. It is skipped when the load or a
        // comparison throws, because control jumps straight to the inner catch.
        MainFrm.DTTObj.EndSwitchBlk( //End a SWITCH block
            "47BA8C9C-868F-4DF1-AF50-4176BC1F611B");

      }
      catch (Exception e) {
        // Any failure while loading or comparing is absorbed here and never reaches ErrObj. The
        // roles object is dropped and a message is added to the trace. Execution then falls
        // through to the normal return, with user-has-role holding whatever value it had when the
        // failure occurred.
        MainFrm.DTTObj.AddException( //Add a throw or catch
            "A3701D5D-DC2F-4ECF-82FA-9B9343D13F1C",
            "CATCH", "", e, true);
        MainFrm.DTTObj.AddAssign( //Add an assignment
            "42A28AF2-2108-407C-B99D-D037D7AB0BFE",
            "evento Roles := null   ", "",
            v_EVENTOROLES);
        v_EVENTOROLES = null;
        MainFrm.DTTObj.AddAssignNewValue( //Add a new value to a preesisting assignment
            "42A28AF2-2108-407C-B99D-D037D7AB0BFE",
            "DD8A3A0C-F657-43B6-B9C9-AA5C4DAA9250", v_EVENTOROLES);
        // classeEvento cannot be null here, because a null value already failed at the ID CLASSE
        // assignment, before this try. The message names the user description and the class
        // description of the failed lookup.
        MainFrm.DTTObj.Add(IDL.FormatMessage(
    			   new IDVariant("The evento roles for user: |1, classe: |2"),
                            getDESCRUTENTE(), classeEvento.getDESCRCLASSE()).
                           stringValue(),
                           new IDVariant(999L).intValue(),
                           new IDVariant(2L).intValue());
      }

      // Reached both after a normal lookup and after the inner catch. ExitProc below closes the
      // trace entry opened by EnterProc before the value is returned.
      MainFrm.DTTObj.AddReturn( //Add a return statement
          "0C3A01E1-28B7-49B7-A702-B7DED0DCD390",
          "RETURN user Has Specific Role", "",
          v_USEHASSPEROL.booleanValue());
      MainFrm.DTTObj.ExitProc( //Exit from the proc/method
          "CDB756C8-6641-4B17-8B8B-2ADA03A517BD",
          "has Specific Role On Evento Classe",
          "static method to check the Eventi classe roles and findout if any specific role is assigned to user for a given class"
          , 2, "Utente");
      // The returned value matches the one given to AddReturn above, because nothing changes
      // user-has-role between the two calls.
      return v_USEHASSPEROL.booleanValue();
    }
    catch (Exception ex) {
      MainFrm.DTTObj.AddException( //Add a throw or catch
          "CDB756C8-6641-4B17-8B8B-2ADA03A517BD",
          "has Specific Role On Evento Classe",
          "static method to check the Eventi classe roles and findout if any specific role is assigned to user for a given class"
          ,
          ex);

      MainFrm.ErrObj.ProcError("Utente",
                               "hasSpecificRoleOnEventoClasse", ex);

      // The error path also calls ExitProc, so the trace entry opened by EnterProc is closed
      // before false is returned.
      MainFrm.DTTObj.ExitProc( //Exit from the proc/method
          "CDB756C8-6641-4B17-8B8B-2ADA03A517BD",
          "has Specific Role On Evento Classe",
          "static method to check the Eventi classe roles and findout if any specific role is assigned to user for a given class"
          , 2, "Utente");

      return false;
    }

  }


	/* Checks whether the user has at least one of the event class roles for the given class */
	public boolean hasAnyOneRoleOnEventoClasse(ClasseEvento classeEvento) {
		StringBuffer sbReturn = new StringBuffer();
		int TransCount = 0;
		int ReturnStatus = 0;
		try {
			TransCount = 0;
			// If the tracer refuses entry, the method returns false at once, before any parameter
			// is traced and without a matching ExitProc.
			if (!MainFrm.DTTObj.EnterProc("AC8734F1-F560-4EA6-A975-8E3AE71398AD", "has Any One Role On Evento Classe","static method to check the any one Eventi classe roles is assigned to user for a given class", 2, "Utente")){
				return false;
			}
		MainFrm.DTTObj.AddParameter("AC8734F1-F560-4EA6-A975-8E3AE71398AD", "6A84A47D-A843-4F17-87D0-C011570E0860","classe Evento", classeEvento);
		//userHasAnyRole
		IDVariant v_USEHASANYROL  = new IDVariant(0,1);
		//eventoRoles
		EventoClasseRole v_EVENTOROLES = null;

		MainFrm.DTTObj.AddAssign("32E2EAB9-DFD0-48E6-B8DB-C2617A6ACC69","evento Roles := new ()","",v_EVENTOROLES);
		// A fresh record is keyed by this user's ID UTENTE and the class's ID CLASSE before
		// LoadFromDB, so the load reads the roles for that user and class pair.
		v_EVENTOROLES= new EventoClasseRole(MainFrm,IMDB);
				MainFrm.DTTObj.AddAssignNewValue("32E2EAB9-DFD0-48E6-B8DB-C2617A6ACC69","B24D5EB2-F8E5-4513-8DCA-D8495E5BC62B",v_EVENTOROLES);
				MainFrm.DTTObj.AddAssign("7C36F9DC-EE24-40AF-A2D4-DE95991306DB","evento Roles.ID UTENTE := ID UTENTE","",v_EVENTOROLES.getIDUTENTE());
		MainFrm.DTTObj.AddToken("7C36F9DC-EE24-40AF-A2D4-DE95991306DB","108A6F9A-27B0-40F4-9B7B-70278CA5FAD5",1376256,"ID UTENTE",new IDVariant(getIDUTENTE()));
		v_EVENTOROLES.setIDUTENTE(new IDVariant(getIDUTENTE()));
				MainFrm.DTTObj.AddAssignNewValue("7C36F9DC-EE24-40AF-A2D4-DE95991306DB","B24D5EB2-F8E5-4513-8DCA-D8495E5BC62B",v_EVENTOROLES.getIDUTENTE());
				MainFrm.DTTObj.AddAssign("F3F962CC-EEF8-45AA-A986-FB11C7F2307E","evento Roles.ID CLASSE := classe Evento.ID CLASSE","",v_EVENTOROLES.getIDCLASSE());
		if (classeEvento != null) {
		MainFrm.DTTObj.AddToken("F3F962CC-EEF8-45AA-A986-FB11C7F2307E","6A84A47D-A843-4F17-87D0-C011570E0860",1376256,"classe Evento.ID CLASSE",classeEvento.getIDCLASSE());
		}
		// classeEvento is dereferenced here without a null check. A null argument therefore
		// throws, and the outer catch turns that into a false result.
		v_EVENTOROLES.setIDCLASSE(classeEvento.getIDCLASSE());
				MainFrm.DTTObj.AddAssignNewValue("F3F962CC-EEF8-45AA-A986-FB11C7F2307E","B24D5EB2-F8E5-4513-8DCA-D8495E5BC62B",v_EVENTOROLES.getIDCLASSE());
		// Load the user's roles for the class and check whether any role flag is set
		try{
			MainFrm.DTTObj.AddSubProc("EEF0AF5A-475E-49A3-82EF-03E543028129","evento Roles.Load From DB","");
			v_EVENTOROLES.LoadFromDB();
			MainFrm.DTTObj.AddAssign("F832C96D-94AA-4859-AD4D-7094013273A9","user Has Any Role := C(evento Roles.IMMISSIONE == Yes) or (evento Roles.ANALISI == Yes) or (evento Roles.DISPOSIZIONI == Yes) or (evento Roles.COSTI == Yes) or (evento Roles.CHIUSURA == Yes) or (evento Roles.MESSAGGIO == Yes) or (evento Rol","",v_USEHASANYROL);
			if (v_EVENTOROLES != null) {
			MainFrm.DTTObj.AddToken("F832C96D-94AA-4859-AD4D-7094013273A9","B24D5EB2-F8E5-4513-8DCA-D8495E5BC62B",1376256,"evento Roles.IMMISSIONE",v_EVENTOROLES.getIMMISSIONE());
			}
			MainFrm.DTTObj.AddToken("F832C96D-94AA-4859-AD4D-7094013273A9","ADCCA5C9-8D56-4752-9EEB-EBA8C2147BBE",589824,"Yes",new IDVariant("Y"));
			if (v_EVENTOROLES != null) {
			MainFrm.DTTObj.AddToken("F832C96D-94AA-4859-AD4D-7094013273A9","B24D5EB2-F8E5-4513-8DCA-D8495E5BC62B",1376256,"evento Roles.ANALISI",v_EVENTOROLES.getANALISI());
			}
			if (v_EVENTOROLES != null) {
			MainFrm.DTTObj.AddToken("F832C96D-94AA-4859-AD4D-7094013273A9","B24D5EB2-F8E5-4513-8DCA-D8495E5BC62B",1376256,"evento Roles.DISPOSIZIONI",v_EVENTOROLES.getDISPOSIZIONI());
			}
			if (v_EVENTOROLES != null) {
			MainFrm.DTTObj.AddToken("F832C96D-94AA-4859-AD4D-7094013273A9","B24D5EB2-F8E5-4513-8DCA-D8495E5BC62B",1376256,"evento Roles.COSTI",v_EVENTOROLES.getCOSTI());
			}
			if (v_EVENTOROLES != null) {
			MainFrm.DTTObj.AddToken("F832C96D-94AA-4859-AD4D-7094013273A9","B24D5EB2-F8E5-4513-8DCA-D8495E5BC62B",1376256,"evento Roles.CHIUSURA",v_EVENTOROLES.getCHIUSURA());
			}
			if (v_EVENTOROLES != null) {
			MainFrm.DTTObj.AddToken("F832C96D-94AA-4859-AD4D-7094013273A9","B24D5EB2-F8E5-4513-8DCA-D8495E5BC62B",1376256,"evento Roles.MESSAGGIO",v_EVENTOROLES.getMESSAGGIO());
			}
			if (v_EVENTOROLES != null) {
			MainFrm.DTTObj.AddToken("F832C96D-94AA-4859-AD4D-7094013273A9","B24D5EB2-F8E5-4513-8DCA-D8495E5BC62B",1376256,"evento Roles.VISIBILITA",v_EVENTOROLES.getVISIBILITA());
			}
			if (v_EVENTOROLES != null) {
			MainFrm.DTTObj.AddToken("F832C96D-94AA-4859-AD4D-7094013273A9","B24D5EB2-F8E5-4513-8DCA-D8495E5BC62B",1376256,"evento Roles.DOCUMENTI",v_EVENTOROLES.getDOCUMENTI());
			}
			// The result is true when any one of the eight role flags equals "Y". For example, a
			// record with only COSTI = "Y" and every other flag different gives true.
			v_USEHASANYROL = new IDVariant((  v_EVENTOROLES.getIMMISSIONE().equals(new IDVariant("Y"),true) ) || (  v_EVENTOROLES.getANALISI().equals(new IDVariant("Y"),true) ) || (  v_EVENTOROLES.getDISPOSIZIONI().equals(new IDVariant("Y"),true) ) || (  v_EVENTOROLES.getCOSTI().equals(new IDVariant("Y"),true) ) || (  v_EVENTOROLES.getCHIUSURA().equals(new IDVariant("Y"),true) ) || (  v_EVENTOROLES.getMESSAGGIO().equals(new IDVariant("Y"),true) ) || (  v_EVENTOROLES.getVISIBILITA().equals(new IDVariant("Y"),true) ) || (  v_EVENTOROLES.getDOCUMENTI().equals(new IDVariant("Y"),true) )
			);
			MainFrm.DTTObj.AddAssignNewValue("F832C96D-94AA-4859-AD4D-7094013273A9","C75EF1A1-A8D7-45EC-A67E-A3958344E86E",v_USEHASANYROL);
		} catch (Exception e3) {
			MainFrm.DTTObj.AddException("9888FFD8-1DED-47FD-910F-84E238E1E4AE","CATCH","",e3,true);
			//evento Roles := null
			MainFrm.DTTObj.AddAssign("77A68226-B717-4A49-BB37-AFB4FBF58D21","evento Roles := null   ","",v_EVENTOROLES);
			v_EVENTOROLES = null;
					MainFrm.DTTObj.AddAssignNewValue("77A68226-B717-4A49-BB37-AFB4FBF58D21","B24D5EB2-F8E5-4513-8DCA-D8495E5BC62B",v_EVENTOROLES);
			// classeEvento cannot be null here, since line 38 already ran without throwing.
			MainFrm.DTTObj.Add(IDL.FormatMessage(new IDVariant("The evento roles for user: |1, classe: |2"),getDESCRUTENTE(),classeEvento.getDESCRCLASSE()).stringValue(), new IDVariant(999L).intValue(), new IDVariant(2L).intValue());
		}
		// The return value and ExitProc are traced on the normal path, so every successful
		// EnterProc is balanced.
		MainFrm.DTTObj.AddReturn("E9EF833A-5A3D-4239-82FE-534598C266BB","RETURN user Has Any Role","",v_USEHASANYROL.booleanValue());
		MainFrm.DTTObj.ExitProc("AC8734F1-F560-4EA6-A975-8E3AE71398AD", "has Any One Role On Evento Classe","static method to check the any one Eventi classe roles is assigned to user for a given class", 2, "Utente");
		return v_USEHASANYROL.booleanValue();
		} catch (Exception _e) {
			MainFrm.DTTObj.AddException("AC8734F1-F560-4EA6-A975-8E3AE71398AD", "has Any One Role On Evento Classe","static method to check the any one Eventi classe roles is assigned to user for a given class",_e);
			MainFrm.ErrObj.ProcError("Utente", "hasAnyOneRoleOnEventoClasse", _e);
			MainFrm.DTTObj.ExitProc("AC8734F1-F560-4EA6-A975-8E3AE71398AD", "has Any One Role On Evento Classe","static method to check the any one Eventi classe roles is assigned to user for a given class", 2, "Utente");
			return false;
		}
	}

	/*
	 * Utente is the user module. canViewItem decides, per module code, whether this user may see one
	 * item of that module.
	 */

	/**
	 * returns true if the user has enough rights to see the passed module
	 *
	 * this is the equivalent of the client server's sf_canOpenItem, anyway it
	 * has been renamed to canVIEWItem because this method in facts tells if the
	 * user can see the module.
	 *
	 */
	public boolean canViewItem(IDVariant kordapp, IDVariant mainID) {
		// kordapp picks the module by its code, and mainID is the key of the item that the
		// module's getFromDB loads. The result is false on trace refusal, a missing or unloaded
		// item, or any exception. It is true for modules not listed in the switch.
		StringBuffer sb = new StringBuffer();
		int TransCount = 0, ReturnStatus = 0;

		// DECLARATIONS
		IDVariant v_CANOPEMODITE = new IDVariant(0, 1); //VBU funcType: Boolean   qTypeDef: Bool

		try {
			TransCount = 0;
			// When EnterProc refuses entry the method returns false at once, so the user is denied
			// without any rights check. This exit also skips ExitProc, so only paths that got past
			// a successful EnterProc close the trace entry.
			if (!MainFrm.DTTObj.EnterProc("AC9FCA68-D472-4139-92B0-55CE14E503DC", "can View Item", "returns true if the user has enough rights to see the passed module\n\nthis is the equivalent of the client server's sf_canOpenItem, anyway it has been renamed to canVIEWItem because this method in facts tells if the user can see (tipically", 2, "Utente")) {
				return false;
			}
			// parameters
			MainFrm.DTTObj.AddParameter("AC9FCA68-D472-4139-92B0-55CE14E503DC", "BA181B63-CDCE-4FF9-92D6-B87446FF6E24", "kordapp", kordapp);
			MainFrm.DTTObj.AddParameter("AC9FCA68-D472-4139-92B0-55CE14E503DC", "891177AA-2A6D-4FD2-9DC7-010CD6E125A2", "main ID", mainID);

			// Start of actual code
			// BODY
			MainFrm.DTTObj.AddSwitch("71B7A298-3C0B-41FB-9F64-BEA69DA6C702", "SWITCH (kordapp)", "");
			MainFrm.DTTObj.AddToken("71B7A298-3C0B-41FB-9F64-BEA69DA6C702", "BA181B63-CDCE-4FF9-92D6-B87446FF6E24", 1376256, "kordapp", kordapp);
			// Only module codes 14, 22 and 38 are checked. Any other kordapp value falls to
			// default and is allowed.
			switch (kordapp.intValue()) {

				case 14: //VBU case Qapp_Eventi
					//#$ INDENT_RESET
					MainFrm.DTTObj.EnterSwitch("9AC5A2FC-8CE1-472F-A73A-FA16CFA13EE2", "CASE Eventi:", "");
					//#$ INDENT_NORMAL

					// DECLARATIONS
					Evento E = null; //VBU class: Evento   qTypeDef: Object

					// BODY
					MainFrm.DTTObj.AddAssign("0D617A46-51B9-4F38-8D2D-779FFE14886A", "e := Evento.get From DB (main ID, ??)", "", E);
					// The main ID is traced before the load, so the trace shows the key even when
					// getFromDB fails and control jumps to the catch.
					MainFrm.DTTObj.AddToken("0D617A46-51B9-4F38-8D2D-779FFE14886A", "891177AA-2A6D-4FD2-9DC7-010CD6E125A2", 1376256, "main ID", mainID);

					// ************* GOES BACK TO A CLASS
					E = Evento.getFromDB(mainID, new IDVariant("normalZeroLevels"), MainFrm, IMDB);
					// ************* RETURNS TO FORM
					MainFrm.DTTObj.AddAssignNewValue("0D617A46-51B9-4F38-8D2D-779FFE14886A", "2AAA6170-C4AA-43D7-AFE5-2E521C2BC5CF", E);

					MainFrm.DTTObj.AddIf("64E89565-3CF3-427B-B5D4-70B783F86614", "IF e and e.Loaded", "");
					MainFrm.DTTObj.AddToken("64E89565-3CF3-427B-B5D4-70B783F86614", "2AAA6170-C4AA-43D7-AFE5-2E521C2BC5CF", 1376256, "e", (E != null));
					// The Loaded token is traced only for a non-null object, because calling
					// Loaded() on null would throw inside the trace call. The same guard appears
					// before each traced field read.
					if (E != null) {
						MainFrm.DTTObj.AddToken("64E89565-3CF3-427B-B5D4-70B783F86614", "2AAA6170-C4AA-43D7-AFE5-2E521C2BC5CF", 1376256, "e.Loaded", E.Loaded());
					}
					// If the Evento is missing or not loaded, v_CANOPEMODITE is never assigned in
					// this case, and the method returns its initial value. The same holds for the
					// aa and p checks in the other cases.
					if ((E != null && E.Loaded())) {

						//#$ INDENT_RESET
						MainFrm.DTTObj.EnterIf("64E89565-3CF3-427B-B5D4-70B783F86614", "IF e and e.Loaded", "");
						//#$ INDENT_NORMAL

// DECLARATIONS
						IDVariant v_THARDILITOUS = null; //VBU funcType: Boolean   qTypeDef: Bool
						IDVariant v_USEHASCLVIRO = null; //VBU funcType: Boolean   qTypeDef: Bool
						IDVariant v_USEHASAMBROL = null; //VBU funcType: Boolean   qTypeDef: Bool
						IDVariant v_USEISRESOFEV = null; //VBU funcType: Boolean   qTypeDef: Bool
						IDVariant v_EVEISINSBYUS = null; //VBU funcType: Boolean   qTypeDef: Bool

						MainFrm.DTTObj.AddAssign("314C7381-C591-489D-97B5-FD82AAE47382", "there Are Disposizioni Linked To User := Disposizione.there Are Disposizioni Linked To User (e, Utente)", "", v_THARDILITOUS);
						MainFrm.DTTObj.AddToken("314C7381-C591-489D-97B5-FD82AAE47382", "2AAA6170-C4AA-43D7-AFE5-2E521C2BC5CF", 1376256, "e", E);
						MainFrm.DTTObj.AddToken("314C7381-C591-489D-97B5-FD82AAE47382", "265278EB-0CAF-406B-AA8B-F8286943F485", 2162688, "Utente", this);

						// call function from same level
						v_THARDILITOUS = new IDVariant(Disposizione.thereAreDisposizioniLinkedToUser(E, this, MainFrm, IMDB));

						MainFrm.DTTObj.AddAssignNewValue("314C7381-C591-489D-97B5-FD82AAE47382", "B218923A-9902-4664-874D-3F12028CD187", v_THARDILITOUS);

						MainFrm.DTTObj.AddAssign("F0585A3D-E296-48E0-B9BE-C96421ADB285", "user Has Class Visibilities Roles := Evento Classe Role.user Has Class Visibility Roles (e, Utente)", "", v_USEHASCLVIRO);
						MainFrm.DTTObj.AddToken("F0585A3D-E296-48E0-B9BE-C96421ADB285", "2AAA6170-C4AA-43D7-AFE5-2E521C2BC5CF", 1376256, "e", E);
						MainFrm.DTTObj.AddToken("F0585A3D-E296-48E0-B9BE-C96421ADB285", "265278EB-0CAF-406B-AA8B-F8286943F485", 2162688, "Utente", this);

						// call function from same level
						v_USEHASCLVIRO = new IDVariant(EventoClasseRole.userHasClassVisibilityRoles(E, this, MainFrm, IMDB));

						MainFrm.DTTObj.AddAssignNewValue("F0585A3D-E296-48E0-B9BE-C96421ADB285", "A9BED14D-5DBE-4DBF-890D-3BF1641F94C1", v_USEHASCLVIRO);

						MainFrm.DTTObj.AddAssign("983C8156-C026-4007-B308-F710D04C1133", "user Has Ambito Roles := Evento Ambito Role.userhas Ambito Visibility Role (e, Utente)", "", v_USEHASAMBROL);
						MainFrm.DTTObj.AddToken("983C8156-C026-4007-B308-F710D04C1133", "2AAA6170-C4AA-43D7-AFE5-2E521C2BC5CF", 1376256, "e", E);
						MainFrm.DTTObj.AddToken("983C8156-C026-4007-B308-F710D04C1133", "265278EB-0CAF-406B-AA8B-F8286943F485", 2162688, "Utente", this);

						// call function from same level
						v_USEHASAMBROL = new IDVariant(EventoAmbitoRole.userhasAmbitoVisibilityRole(E, this, MainFrm, IMDB));

						MainFrm.DTTObj.AddAssignNewValue("983C8156-C026-4007-B308-F710D04C1133", "32B421EE-F5A4-462C-B928-D8DAA5935259", v_USEHASAMBROL);

						MainFrm.DTTObj.AddAssign("05EC2130-E946-4317-89D4-D5651C4A0485", "user Is Responsible Of Evento := e.ID UTENTE RESP == ID UTENTE", "", v_USEISRESOFEV);
						if (E != null) {
							MainFrm.DTTObj.AddToken("05EC2130-E946-4317-89D4-D5651C4A0485", "2AAA6170-C4AA-43D7-AFE5-2E521C2BC5CF", 1376256, "e.ID UTENTE RESP", E.getIDUTENTERESP());
						}
						MainFrm.DTTObj.AddToken("05EC2130-E946-4317-89D4-D5651C4A0485", "108A6F9A-27B0-40F4-9B7B-70278CA5FAD5", 1376256, "ID UTENTE", this.getIDUTENTE());
						v_USEISRESOFEV = new IDVariant(
								E.getIDUTENTERESP().equals(this.getIDUTENTE(), true));

						MainFrm.DTTObj.AddAssignNewValue("05EC2130-E946-4317-89D4-D5651C4A0485", "0CFD51A6-E92D-4A97-8C71-3ED61E5DDAD5", v_USEISRESOFEV);

						MainFrm.DTTObj.AddAssign("BD9FAA22-531A-4EFF-AF58-CEF227EF0EED", "evento Is Inserted By User := e.ID UTENTE INS == ID UTENTE", "", v_EVEISINSBYUS);
						if (E != null) {
							MainFrm.DTTObj.AddToken("BD9FAA22-531A-4EFF-AF58-CEF227EF0EED", "2AAA6170-C4AA-43D7-AFE5-2E521C2BC5CF", 1376256, "e.ID UTENTE INS", E.getIDUTENTEINS());
						}
						MainFrm.DTTObj.AddToken("BD9FAA22-531A-4EFF-AF58-CEF227EF0EED", "108A6F9A-27B0-40F4-9B7B-70278CA5FAD5", 1376256, "ID UTENTE", this.getIDUTENTE());
						v_EVEISINSBYUS = new IDVariant(
								E.getIDUTENTEINS().equals(this.getIDUTENTE(), true));

						MainFrm.DTTObj.AddAssignNewValue("BD9FAA22-531A-4EFF-AF58-CEF227EF0EED", "AFCBD629-4EE0-4BA8-AAB4-BEF5DC70AC86", v_EVEISINSBYUS);

						MainFrm.DTTObj.AddAssign("0846E009-7065-46A4-8FC0-6263D0E7FD25", "can Open Module Item := user Is Responsible Of Evento or evento Is Inserted By User or there Are Disposizioni Linked To User or (user Has Class Visibilities Roles and user Has Ambito Roles)", "", v_CANOPEMODITE);
						MainFrm.DTTObj.AddToken("0846E009-7065-46A4-8FC0-6263D0E7FD25", "0CFD51A6-E92D-4A97-8C71-3ED61E5DDAD5", 1376256, "user Is Responsible Of Evento", v_USEISRESOFEV.booleanValue());
						MainFrm.DTTObj.AddToken("0846E009-7065-46A4-8FC0-6263D0E7FD25", "AFCBD629-4EE0-4BA8-AAB4-BEF5DC70AC86", 1376256, "evento Is Inserted By User", v_EVEISINSBYUS.booleanValue());
						MainFrm.DTTObj.AddToken("0846E009-7065-46A4-8FC0-6263D0E7FD25", "B218923A-9902-4664-874D-3F12028CD187", 1376256, "there Are Disposizioni Linked To User", v_THARDILITOUS.booleanValue());
						MainFrm.DTTObj.AddToken("0846E009-7065-46A4-8FC0-6263D0E7FD25", "A9BED14D-5DBE-4DBF-890D-3BF1641F94C1", 1376256, "user Has Class Visibilities Roles", v_USEHASCLVIRO.booleanValue());
						MainFrm.DTTObj.AddToken("0846E009-7065-46A4-8FC0-6263D0E7FD25", "32B421EE-F5A4-462C-B928-D8DAA5935259", 1376256, "user Has Ambito Roles", v_USEHASAMBROL.booleanValue());
						// Being responsible, being the inserter, or having linked Disposizioni
						// each grant viewing alone. The two role checks grant it only together:
						// class visibility without ambito visibility is not enough.
						v_CANOPEMODITE = new IDVariant(
								(v_USEISRESOFEV.booleanValue()
								|| v_EVEISINSBYUS.booleanValue()
								|| v_THARDILITOUS.booleanValue()
								|| (v_USEHASCLVIRO.booleanValue() && v_USEHASAMBROL.booleanValue())));

						MainFrm.DTTObj.AddAssignNewValue("0846E009-7065-46A4-8FC0-6263D0E7FD25", "B89019DB-DC1D-48DF-B0DA-B9D106BC5D16", v_CANOPEMODITE);

					}
					// EndIfBlk runs whether or not the branch was entered, so every AddIf is
					// always closed and the trace nesting stays balanced. The same applies to the
					// other EndIfBlk calls and to EndSwitchBlk.
					MainFrm.DTTObj.EndIfBlk("64E89565-3CF3-427B-B5D4-70B783F86614");

					break;

				case 22: //VBU case Qapp_AltreAnagrafiche
					//#$ INDENT_RESET
					MainFrm.DTTObj.EnterSwitch("9E01F632-53D0-45AD-B6F3-5C5E8FCD7FA2", "CASE Altre Anagrafiche:", "");
					//#$ INDENT_NORMAL

					// DECLARATIONS
					AltreAnagrafiche v_AA = null; //VBU class: AltreAnagrafiche   qTypeDef: Object

					// BODY
					MainFrm.DTTObj.AddAssign("1A1D6677-DB34-4FF4-8CA4-50C58E15C4C0", "aa := Altre Anagrafiche.get From DB (main ID, ??)", "", v_AA);
					MainFrm.DTTObj.AddToken("1A1D6677-DB34-4FF4-8CA4-50C58E15C4C0", "891177AA-2A6D-4FD2-9DC7-010CD6E125A2", 1376256, "main ID", mainID);

					// ************* GOES BACK TO A CLASS
					v_AA = AltreAnagrafiche.getFromDB(mainID, new IDVariant("normalZeroLevels"), MainFrm, IMDB);

					// ************* RETURNS TO FORM
					MainFrm.DTTObj.AddAssignNewValue("1A1D6677-DB34-4FF4-8CA4-50C58E15C4C0", "1807120D-9C9E-4F24-ABBF-EA2E837045FF", v_AA);

					MainFrm.DTTObj.AddIf("884CBD98-2826-4053-9319-4C73D74A4C34", "IF aa and aa.Loaded", "");
					MainFrm.DTTObj.AddToken("884CBD98-2826-4053-9319-4C73D74A4C34", "1807120D-9C9E-4F24-ABBF-EA2E837045FF", 1376256, "aa", (v_AA != null));
					if (v_AA != null) {
						MainFrm.DTTObj.AddToken("884CBD98-2826-4053-9319-4C73D74A4C34", "1807120D-9C9E-4F24-ABBF-EA2E837045FF", 1376256, "aa.Loaded", v_AA.Loaded());
					}
					if ((v_AA != null && v_AA.Loaded())) {

						//#$ INDENT_RESET
						MainFrm.DTTObj.EnterIf("884CBD98-2826-4053-9319-4C73D74A4C34", "IF aa and aa.Loaded", "");
						//#$ INDENT_NORMAL

// DECLARATIONS
						IDVariant v_USEHASOPEPRI = null; //VBU funcType: Boolean   qTypeDef: Bool
						IDVariant v_USERISREFERE = null; //VBU funcType: Boolean   qTypeDef: Bool
						Personale v_PERSONALE = null; //VBU class: Personale   qTypeDef: Object
						IDVariant v_LINKEMPISRES = null; //VBU funcType: Boolean   qTypeDef: Bool

						MainFrm.DTTObj.AddAssign("F6CDE00C-5661-4A61-8DAE-E56A50A679A3", "user Has Open Priviledge := CES PERMESSI.user Has Specific Priviledge (aa, Utente, Open)", "", v_USEHASOPEPRI);
						MainFrm.DTTObj.AddToken("F6CDE00C-5661-4A61-8DAE-E56A50A679A3", "1807120D-9C9E-4F24-ABBF-EA2E837045FF", 1376256, "aa", v_AA);
						MainFrm.DTTObj.AddToken("F6CDE00C-5661-4A61-8DAE-E56A50A679A3", "265278EB-0CAF-406B-AA8B-F8286943F485", 2162688, "Utente", this);
						MainFrm.DTTObj.AddToken("F6CDE00C-5661-4A61-8DAE-E56A50A679A3", "24BEC37B-A87F-4B36-B27E-B91CC8B7C2FA", 589824, "Open", new IDVariant("O"));

						// call function from same level
						v_USEHASOPEPRI = new IDVariant(CESPERMESSI.userHasSpecificPriviledge(v_AA, this, new IDVariant("O"), MainFrm, IMDB));

						MainFrm.DTTObj.AddAssignNewValue("F6CDE00C-5661-4A61-8DAE-E56A50A679A3", "BD4FC38A-B90E-4741-9F91-664AEA499CDF", v_USEHASOPEPRI);

						MainFrm.DTTObj.AddAssign("3CADE3B9-94A7-4C81-8B5E-6DF4C8CCAF88", "user Is Referente := aa.ID UTENTE REFERENTE == ID UTENTE", "", v_USERISREFERE);
						if (v_AA != null) {
							MainFrm.DTTObj.AddToken("3CADE3B9-94A7-4C81-8B5E-6DF4C8CCAF88", "1807120D-9C9E-4F24-ABBF-EA2E837045FF", 1376256, "aa.ID UTENTE REFERENTE", v_AA.getIDUTENTREFER());
						}
						MainFrm.DTTObj.AddToken("3CADE3B9-94A7-4C81-8B5E-6DF4C8CCAF88", "108A6F9A-27B0-40F4-9B7B-70278CA5FAD5", 1376256, "ID UTENTE", this.getIDUTENTE());
						v_USERISREFERE = new IDVariant(
								v_AA.getIDUTENTREFER().equals(this.getIDUTENTE(), true));

						MainFrm.DTTObj.AddAssignNewValue("3CADE3B9-94A7-4C81-8B5E-6DF4C8CCAF88", "A6D95243-E5BC-4CDA-9762-212310B82327", v_USERISREFERE);

						MainFrm.DTTObj.AddAssign("F66E4428-6F5F-4142-BE00-40E7B7EEF6E2", "personale := get Linked Personale ()", "", v_PERSONALE);

						// call function from up level
						v_PERSONALE = this.getLinkedPersonale();
						MainFrm.DTTObj.AddAssignNewValue("F66E4428-6F5F-4142-BE00-40E7B7EEF6E2", "19B48003-C784-45C1-8C24-ED5DF9382CF5", v_PERSONALE);

						MainFrm.DTTObj.AddIf("423A4A8A-E63C-4B77-9AF4-C0A1FB311D93", "IF personale and personale.Loaded", "");
						MainFrm.DTTObj.AddToken("423A4A8A-E63C-4B77-9AF4-C0A1FB311D93", "19B48003-C784-45C1-8C24-ED5DF9382CF5", 1376256, "personale", (v_PERSONALE != null));
						if (v_PERSONALE != null) {
							MainFrm.DTTObj.AddToken("423A4A8A-E63C-4B77-9AF4-C0A1FB311D93", "19B48003-C784-45C1-8C24-ED5DF9382CF5", 1376256, "personale.Loaded", v_PERSONALE.Loaded());
						}
						// The Altre Anagrafiche result is assigned only inside this block. If the
						// user has no linked, loaded Personale, the Open privilege and referente
						// flags are still computed but never used, and the method returns the
						// value v_CANOPEMODITE was declared with.
						if ((v_PERSONALE != null && v_PERSONALE.Loaded())) {

							//#$ INDENT_RESET
							MainFrm.DTTObj.EnterIf("423A4A8A-E63C-4B77-9AF4-C0A1FB311D93", "IF personale and personale.Loaded", "");
							//#$ INDENT_NORMAL

							MainFrm.DTTObj.AddAssign("38626461-6CF0-4FB4-B374-30A51B82000E", "linked Employee Is Responsabile := personale.ID DIPENDENTE == aa.ID RESPONSABILE", "", v_LINKEMPISRES);
							if (v_PERSONALE != null) {
								MainFrm.DTTObj.AddToken("38626461-6CF0-4FB4-B374-30A51B82000E", "19B48003-C784-45C1-8C24-ED5DF9382CF5", 1376256, "personale.ID DIPENDENTE", v_PERSONALE.getIDDIPENDENTE());
							}
							if (v_AA != null) {
								MainFrm.DTTObj.AddToken("38626461-6CF0-4FB4-B374-30A51B82000E", "1807120D-9C9E-4F24-ABBF-EA2E837045FF", 1376256, "aa.ID RESPONSABILE", v_AA.getIDRESPONSABI());
							}
							// This compares the employee id of the user's Personale with the
							// responsabile of the record, not user ids as the two checks above do.
							v_LINKEMPISRES = new IDVariant(
									v_PERSONALE.getIDDIPENDENTE().equals(v_AA.getIDRESPONSABI(), true));

							MainFrm.DTTObj.AddAssignNewValue("38626461-6CF0-4FB4-B374-30A51B82000E", "750D3EE0-C0C3-4EBD-9F67-D22B20F3B749", v_LINKEMPISRES);

							MainFrm.DTTObj.AddAssign("82C3E1C3-430B-46A3-A381-C14E98AF3C60", "can Open Module Item := user Has Open Priviledge or user Is Referente or linked Employee Is Responsabile", "", v_CANOPEMODITE);
							MainFrm.DTTObj.AddToken("82C3E1C3-430B-46A3-A381-C14E98AF3C60", "BD4FC38A-B90E-4741-9F91-664AEA499CDF", 1376256, "user Has Open Priviledge", v_USEHASOPEPRI.booleanValue());
							MainFrm.DTTObj.AddToken("82C3E1C3-430B-46A3-A381-C14E98AF3C60", "A6D95243-E5BC-4CDA-9762-212310B82327", 1376256, "user Is Referente", v_USERISREFERE.booleanValue());
							MainFrm.DTTObj.AddToken("82C3E1C3-430B-46A3-A381-C14E98AF3C60", "750D3EE0-C0C3-4EBD-9F67-D22B20F3B749", 1376256, "linked Employee Is Responsabile", v_LINKEMPISRES.booleanValue());
							v_CANOPEMODITE = new IDVariant(
									(v_USEHASOPEPRI.booleanValue()
									|| v_USERISREFERE.booleanValue()
									|| v_LINKEMPISRES.booleanValue()));

							MainFrm.DTTObj.AddAssignNewValue("82C3E1C3-430B-46A3-A381-C14E98AF3C60", "B89019DB-DC1D-48DF-B0DA-B9D106BC5D16", v_CANOPEMODITE);

						}
						MainFrm.DTTObj.EndIfBlk("423A4A8A-E63C-4B77-9AF4-C0A1FB311D93");

					}
					MainFrm.DTTObj.EndIfBlk("884CBD98-2826-4053-9319-4C73D74A4C34");

					break;

				case 38: //VBU case Qapp_Progetti
					//#$ INDENT_RESET
					MainFrm.DTTObj.EnterSwitch("3A9AB245-558E-4B05-9A5D-7982B4470686", "CASE Progetti:", "");
					//#$ INDENT_NORMAL

					// DECLARATIONS
					Progetto P = null; //VBU class: Progetto   qTypeDef: Object

					// BODY
					MainFrm.DTTObj.AddAssign("A1F66AD7-04B6-419B-A2C5-330DDCB46067", "p := Progetto.get From DB (main ID, ??)", "", P);
					MainFrm.DTTObj.AddToken("A1F66AD7-04B6-419B-A2C5-330DDCB46067", "891177AA-2A6D-4FD2-9DC7-010CD6E125A2", 1376256, "main ID", mainID);

					// ************* GOES BACK TO A CLASS
					P = Progetto.getFromDB(mainID, new IDVariant("normalZeroLevels"), MainFrm, IMDB);

					// ************* RETURNS TO FORM
					MainFrm.DTTObj.AddAssignNewValue("A1F66AD7-04B6-419B-A2C5-330DDCB46067", "8E5660C0-3235-4729-AB24-C6E722AF9859", P);

					MainFrm.DTTObj.AddIf("EEE0A123-2AC2-4A89-B9ED-4CAEB47A2941", "IF p and p.Loaded", "");
					MainFrm.DTTObj.AddToken("EEE0A123-2AC2-4A89-B9ED-4CAEB47A2941", "8E5660C0-3235-4729-AB24-C6E722AF9859", 1376256, "p", (P != null));
					if (P != null) {
						MainFrm.DTTObj.AddToken("EEE0A123-2AC2-4A89-B9ED-4CAEB47A2941", "8E5660C0-3235-4729-AB24-C6E722AF9859", 1376256, "p.Loaded", P.Loaded());
					}
					if ((P != null && P.Loaded())) {

						//#$ INDENT_RESET
						MainFrm.DTTObj.EnterIf("EEE0A123-2AC2-4A89-B9ED-4CAEB47A2941", "IF p and p.Loaded", "");
						//#$ INDENT_NORMAL

// DECLARATIONS
						IDVariant v_USERISINTERF = null; //VBU funcType: Boolean   qTypeDef: Bool
						IDVariant v_USERISRESPOS = null; //VBU funcType: Boolean   qTypeDef: Bool

						MainFrm.DTTObj.AddAssign("CE20182F-B87B-4281-A64A-270C97B967E2", "user Is Interfaccia := PRG INTERFACCE.user Is Interface In Project (p, Utente)", "", v_USERISINTERF);
						MainFrm.DTTObj.AddToken("CE20182F-B87B-4281-A64A-270C97B967E2", "8E5660C0-3235-4729-AB24-C6E722AF9859", 1376256, "p", P);
						MainFrm.DTTObj.AddToken("CE20182F-B87B-4281-A64A-270C97B967E2", "265278EB-0CAF-406B-AA8B-F8286943F485", 2162688, "Utente", this);

						// call function from same level
						v_USERISINTERF = new IDVariant(PRGINTERFACCE.userIsInterfaceInProject(P, this, MainFrm, IMDB));

						MainFrm.DTTObj.AddAssignNewValue("CE20182F-B87B-4281-A64A-270C97B967E2", "F67984DF-0027-4EDE-B6A5-B51FAB6115F2", v_USERISINTERF);

						MainFrm.DTTObj.AddAssign("29AE4D3B-564C-4434-8BC6-1F3CFD8B3713", "user Is Resposabile := p.ID UTENTE RESPONSABILE == ID UTENTE", "", v_USERISRESPOS);
						if (P != null) {
							MainFrm.DTTObj.AddToken("29AE4D3B-564C-4434-8BC6-1F3CFD8B3713", "8E5660C0-3235-4729-AB24-C6E722AF9859", 1376256, "p.ID UTENTE RESPONSABILE", P.getIDUTENTRESPO());
						}
						MainFrm.DTTObj.AddToken("29AE4D3B-564C-4434-8BC6-1F3CFD8B3713", "108A6F9A-27B0-40F4-9B7B-70278CA5FAD5", 1376256, "ID UTENTE", this.getIDUTENTE());
						v_USERISRESPOS = new IDVariant(
								P.getIDUTENTRESPO().equals(this.getIDUTENTE(), true));

						MainFrm.DTTObj.AddAssignNewValue("29AE4D3B-564C-4434-8BC6-1F3CFD8B3713", "5D02B0A5-5F8B-415E-9B82-472E30E1D0FC", v_USERISRESPOS);

						MainFrm.DTTObj.AddAssign("A2E4E882-B702-4A9F-A37A-405CB9B6BF82", "can Open Module Item := user Is Interfaccia or user Is Resposabile", "", v_CANOPEMODITE);
						MainFrm.DTTObj.AddToken("A2E4E882-B702-4A9F-A37A-405CB9B6BF82", "F67984DF-0027-4EDE-B6A5-B51FAB6115F2", 1376256, "user Is Interfaccia", v_USERISINTERF.booleanValue());
						MainFrm.DTTObj.AddToken("A2E4E882-B702-4A9F-A37A-405CB9B6BF82", "5D02B0A5-5F8B-415E-9B82-472E30E1D0FC", 1376256, "user Is Resposabile", v_USERISRESPOS.booleanValue());
						// For a Progetto, the user needs either an interface role in the project
						// or the responsabile user id. Nothing else is checked.
						v_CANOPEMODITE = new IDVariant(
								(v_USERISINTERF.booleanValue() || v_USERISRESPOS.booleanValue()));

						MainFrm.DTTObj.AddAssignNewValue("A2E4E882-B702-4A9F-A37A-405CB9B6BF82", "B89019DB-DC1D-48DF-B0DA-B9D106BC5D16", v_CANOPEMODITE);

					}
					MainFrm.DTTObj.EndIfBlk("EEE0A123-2AC2-4A89-B9ED-4CAEB47A2941");

					break;

				default:
					//#$ INDENT_RESET
					MainFrm.DTTObj.EnterSwitch("011F29A6-0F7D-4C39-A626-E4BE62B6A03A", "DEFAULT:", "");
					//#$ INDENT_NORMAL

					MainFrm.DTTObj.AddAssign("882D39A2-D373-4D76-A585-282E45CBE37A", "can Open Module Item := true", "", v_CANOPEMODITE);
					MainFrm.DTTObj.AddToken("882D39A2-D373-4D76-A585-282E45CBE37A", "78B75DA3-DBDF-11D4-900E-726096000000", 589824, "true", new IDVariant((long) -1));
					// True is written as -1, matching the literal traced just above. The two must
					// stay the same.
					v_CANOPEMODITE = new IDVariant(
							((long) -1));
					MainFrm.DTTObj.AddAssignNewValue("882D39A2-D373-4D76-A585-282E45CBE37A", "B89019DB-DC1D-48DF-B0DA-B9D106BC5D16", v_CANOPEMODITE);


					break;
			}
			// This closes the switch opened by AddSwitch before the switch statement. It runs
			// after every case, because each case ends with break.
			MainFrm.DTTObj.EndSwitchBlk("71B7A298-3C0B-41FB-9F64-BEA69DA6C702");

			// The traced return value and the returned value are both read from v_CANOPEMODITE, so
			// they always agree.
			MainFrm.DTTObj.AddReturn("57C4CFF9-5156-4937-B1F7-3E903BB208E3", "RETURN can Open Module Item", "", v_CANOPEMODITE.booleanValue());
			MainFrm.DTTObj.ExitProc("AC9FCA68-D472-4139-92B0-55CE14E503DC", "can View Item", "returns true if the user has enough rights to see the passed module\n\nthis is the equivalent of the client server's sf_canOpenItem, anyway it has been renamed to canVIEWItem because this method in facts tells if the user can see (tipically", 2, "Utente");

			return v_CANOPEMODITE.booleanValue();

		} catch (Exception _e) {
			// Any exception in the checks or lookups is traced, reported through ErrObj, and
			// turned into false, so a failure denies viewing instead of propagating.
			MainFrm.DTTObj.AddException("AC9FCA68-D472-4139-92B0-55CE14E503DC", "can View Item", "returns true if the user has enough rights to see the passed module\n\nthis is the equivalent of the client server's sf_canOpenItem, anyway it has been renamed to canVIEWItem because this method in facts tells if the user can see (tipically", _e);
			MainFrm.ErrObj.ProcError("Utente", "canViewItem", _e);
			// ExitProc is repeated here so that the error path closes the trace entry opened by
			// EnterProc, just as the normal return does.
			MainFrm.DTTObj.ExitProc("AC9FCA68-D472-4139-92B0-55CE14E503DC", "can View Item", "returns true if the user has enough rights to see the passed module\n\nthis is the equivalent of the client server's sf_canOpenItem, anyway it has been renamed to canVIEWItem because this method in facts tells if the user can see (tipically", 2, "Utente");
			return false;
		}
	}


	/**
	 * Check if user can open item
	 */
	public boolean canOpenItem(IDVariant kordapp, IDVariant mainID)
	{
		StringBuffer AL = new StringBuffer();
		int TransCount = 0;
		int ReturnStatus = 0;
		try
		{
			TransCount = 0;
			// If the tracer refuses entry, the method returns false without checking any rights,
			// so the caller sees the item as not openable.
			if(!MainFrm.DTTObj.EnterProc("79269258-BFEF-4B36-9DCD-FE502FB9902A","can Open Item","returns true if the user has enough rights to open (=access the data) of the passed module\n\nnote: at the moment of writing the only case for which one can view but nor open relates with restrict_open eventi classe role. (in fact this meth",2,"Utente")){ return(false); }
			MainFrm.DTTObj.AddParameter("79269258-BFEF-4B36-9DCD-FE502FB9902A","237AB6F6-F395-4124-A8EC-2F18763E5B76","kordapp",kordapp );
			MainFrm.DTTObj.AddParameter("79269258-BFEF-4B36-9DCD-FE502FB9902A","2A318309-2A04-4A85-A664-3C29229A52DE","main ID",mainID );

			IDVariant canOpenModuleItem = null;
			// Each DTTObj AddAssign/AddToken/AddAssignNewValue group only records a trace step
			// around the real assignment. AddAssign logs the value before the change and
			// AddAssignNewValue logs it after, so keep the assignment between them.
			MainFrm.DTTObj.AddAssign("70C6FFA5-225E-47D5-90D3-C79174A1F3CF","can Open Module Item := true","",canOpenModuleItem);
			MainFrm.DTTObj.AddToken("70C6FFA5-225E-47D5-90D3-C79174A1F3CF","78B75DA3-DBDF-11D4-900E-726096000000",589824,"true",new IDVariant(-1L));
			// Opening starts as allowed (-1 is the true value here). It is only narrowed below,
			// and only when the item can be viewed.
			canOpenModuleItem = new IDVariant(-1L);
			MainFrm.DTTObj.AddAssignNewValue("70C6FFA5-225E-47D5-90D3-C79174A1F3CF","DD3519EA-D1D2-4108-8F1E-3931E3E7EEF7",canOpenModuleItem);

			IDVariant canViewModuleItem = null;
			MainFrm.DTTObj.AddAssign("813F613B-6138-4593-B6B1-8F43D27EECF4","canview Module Item := can View Item (kordapp, main ID)","",canViewModuleItem);
			MainFrm.DTTObj.AddToken("813F613B-6138-4593-B6B1-8F43D27EECF4","237AB6F6-F395-4124-A8EC-2F18763E5B76",1376256,"kordapp",kordapp);
			MainFrm.DTTObj.AddToken("813F613B-6138-4593-B6B1-8F43D27EECF4","2A318309-2A04-4A85-A664-3C29229A52DE",1376256,"main ID",mainID);
			// Viewing is a precondition for opening: if canViewItem is false, the else branch
			// copies that false into the result.
			canViewModuleItem = new IDVariant(canViewItem(kordapp, mainID));
			MainFrm.DTTObj.AddAssignNewValue("813F613B-6138-4593-B6B1-8F43D27EECF4","C62BB9A3-5057-42A3-973D-9A82975B54D8",canViewModuleItem);
			MainFrm.DTTObj.AddIf("0C1C8A11-92D2-434A-9EA7-6251408459F8","IF canview Module Item","");
			MainFrm.DTTObj.AddToken("0C1C8A11-92D2-434A-9EA7-6251408459F8","C62BB9A3-5057-42A3-973D-9A82975B54D8",1376256,"canview Module Item",canViewModuleItem.booleanValue());

			if(canViewModuleItem.booleanValue())
			{
				MainFrm.DTTObj.EnterIf("0C1C8A11-92D2-434A-9EA7-6251408459F8","IF canview Module Item","");
				// specific cases handling 
				MainFrm.DTTObj.AddSwitch("2EC8808F-6025-4186-813C-8CBB8D077AF5","SWITCH (kordapp)","handle specific cases");
				MainFrm.DTTObj.AddToken("2EC8808F-6025-4186-813C-8CBB8D077AF5","237AB6F6-F395-4124-A8EC-2F18763E5B76",1376256,"kordapp",kordapp);
				// Only kordapp 14 (Eventi) has an extra rule. Every other module opens whenever it
				// can be viewed, so a new module-specific restriction needs its own case here.
				switch(kordapp.intValue()){

				case(14): /* Eventi*/
					MainFrm.DTTObj.EnterSwitch("6BCA3812-3C23-46B1-BC9F-1C63D753AD44","CASE Eventi:","");

					Evento e = null;
					MainFrm.DTTObj.AddAssign("994549A1-8682-4BB1-908E-DA80096F596B","e := Evento.get From DB (main ID, ??)","",e);
					MainFrm.DTTObj.AddToken("994549A1-8682-4BB1-908E-DA80096F596B","2A318309-2A04-4A85-A664-3C29229A52DE",1376256,"main ID",mainID);
					e = Evento.getFromDB(mainID, new IDVariant("normalZeroLevels"), MainFrm,IMDB);
					MainFrm.DTTObj.AddAssignNewValue("994549A1-8682-4BB1-908E-DA80096F596B","DE806C1E-7594-4C31-9140-37F2CE6C64AD",e);

					ClasseEvento ce = null;
					MainFrm.DTTObj.AddAssign("46B6877B-4948-4BD8-8D93-B5B67CA9C59E","ce := Classe Evento.get (e.ID CLASSE)","",ce);
					// This check only guards the trace token. If getFromDB returns null,
					// e.getIDCLASSE() on the next line still throws, and the catch below turns
					// that into false.
					if(e!=null)
						MainFrm.DTTObj.AddToken("46B6877B-4948-4BD8-8D93-B5B67CA9C59E","DE806C1E-7594-4C31-9140-37F2CE6C64AD",1376256,"e.ID CLASSE",e.getIDCLASSE());
					ce = ClasseEvento.get(e.getIDCLASSE(),MainFrm,IMDB);
					MainFrm.DTTObj.AddAssignNewValue("46B6877B-4948-4BD8-8D93-B5B67CA9C59E","5BC3001D-D271-4336-95A0-AF2F3E6EFD87",ce);

					IDVariant restrictOpenOnClass = null;
					MainFrm.DTTObj.AddAssign("FB00E6B1-6917-4CBD-A578-5360CC95973E","restrict Open On Class := has Specific Role On Evento Classe (ce, Restrict_open)","",restrictOpenOnClass);
					MainFrm.DTTObj.AddToken("FB00E6B1-6917-4CBD-A578-5360CC95973E","5BC3001D-D271-4336-95A0-AF2F3E6EFD87",1376256,"ce",ce);
					MainFrm.DTTObj.AddToken("FB00E6B1-6917-4CBD-A578-5360CC95973E","2E38F7D6-E8D2-44ED-B4E6-2926A72957B6",589824,"Restrict_open",new IDVariant("Restrict_open"));
					// A Restrict_open role on the event's class allows viewing but blocks opening.
					restrictOpenOnClass = new IDVariant(hasSpecificRoleOnEventoClasse(ce, new IDVariant("Restrict_open")));
					MainFrm.DTTObj.AddAssignNewValue("FB00E6B1-6917-4CBD-A578-5360CC95973E","F045E0F8-A972-4B80-8E2F-59307BCD3809",restrictOpenOnClass);

					MainFrm.DTTObj.AddAssign("24CAE7DD-29F4-4914-90C6-C975A289FFD4","can Open Module Item := C! (restrict Open On Class)","",canOpenModuleItem);
					MainFrm.DTTObj.AddToken("24CAE7DD-29F4-4914-90C6-C975A289FFD4","F045E0F8-A972-4B80-8E2F-59307BCD3809",1376256,"restrict Open On Class",restrictOpenOnClass.booleanValue());
					// The restriction is inverted: holding Restrict_open gives false, and lacking
					// it leaves opening allowed.
					canOpenModuleItem = new IDVariant(!restrictOpenOnClass.booleanValue());
					MainFrm.DTTObj.AddAssignNewValue("24CAE7DD-29F4-4914-90C6-C975A289FFD4","DD3519EA-D1D2-4108-8F1E-3931E3E7EEF7",canOpenModuleItem);
					break;

				default:
					break;
				}
				MainFrm.DTTObj.EndSwitchBlk("2EC8808F-6025-4186-813C-8CBB8D077AF5");
			}
			else
			{
				MainFrm.DTTObj.EnterElse("8303EB18-E1F4-4944-A06A-6EEA1ADB2239","ELSE","","0C1C8A11-92D2-434A-9EA7-6251408459F8");
				MainFrm.DTTObj.AddAssign("6515687E-3EBE-4DC0-B091-9C844C61D9BE","can Open Module Item := canview Module Item","",canOpenModuleItem);
				MainFrm.DTTObj.AddToken("6515687E-3EBE-4DC0-B091-9C844C61D9BE","C62BB9A3-5057-42A3-973D-9A82975B54D8",1376256,"canview Module Item", new IDVariant(canViewModuleItem));
				// Reached only when viewing is false, so this always yields false.
				canOpenModuleItem = new IDVariant(canViewModuleItem);
				MainFrm.DTTObj.AddAssignNewValue("6515687E-3EBE-4DC0-B091-9C844C61D9BE","DD3519EA-D1D2-4108-8F1E-3931E3E7EEF7",canOpenModuleItem);
			}
			MainFrm.DTTObj.EndIfBlk("0C1C8A11-92D2-434A-9EA7-6251408459F8");

			MainFrm.DTTObj.AddReturn("68BCA814-56B8-48FE-92BB-D1BF1B0C83F1","RETURN can Open Module Item","",canOpenModuleItem.booleanValue());
			MainFrm.DTTObj.ExitProc("79269258-BFEF-4B36-9DCD-FE502FB9902A","can Open Item","returns true if the user has enough rights to open (=access the data) of the passed module\n\nnote: at the moment of writing the only case for which one can view but nor open relates with restrict_open eventi classe role. (in fact this meth",2,"Utente");
			return canOpenModuleItem.booleanValue();
		}
		catch(Exception e)
		{
			// Any exception, including a missing event or class, is reported through ErrObj and
			// treated as no access.
			MainFrm.DTTObj.AddException("79269258-BFEF-4B36-9DCD-FE502FB9902A","can Open Item","returns true if the user has enough rights to open (=access the data) of the passed module\n\nnote: at the moment of writing the only case for which one can view but nor open relates with restrict_open eventi classe role. (in fact this meth",e);
			MainFrm.ErrObj.ProcError("Utente","canOpenItem",e);
			MainFrm.DTTObj.ExitProc("79269258-BFEF-4B36-9DCD-FE502FB9902A","can Open Item","returns true if the user has enough rights to open (=access the data) of the passed module\n\nnote: at the moment of writing the only case for which one can view but nor open relates with restrict_open eventi classe role. (in fact this meth",2,"Utente");
			return(false);
		}
	}
	/**
	 * Checks if is administrator.
	 */
	public boolean isAdministrator()
	{
		StringBuffer AL = new StringBuffer();
		int TransCount = 0;
		int ReturnStatus = 0;
		try
		{
			TransCount = 0;
			if(!MainFrm.DTTObj.EnterProc("EB669E59-E696-49D2-9390-516438DDF93D","is Administrator","",2,"Utente")){ return(false); }
			IDVariant userIsAdministrator = null;
			// A user counts as an administrator only when TIPO UTENTE equals 2, the value the
			// trace labels Administrator.
			MainFrm.DTTObj.AddAssign("267A77CB-F0A2-4D17-A779-DA44304DFA22","user Is Adminiatratore := TIPO UTENTE == Administrator","",userIsAdministrator);
			MainFrm.DTTObj.AddToken("267A77CB-F0A2-4D17-A779-DA44304DFA22","4F69FE05-9E7A-4242-BC95-DB313D21EC31",1376256,"TIPO UTENTE",this.getTIPOUTENTE());
			MainFrm.DTTObj.AddToken("267A77CB-F0A2-4D17-A779-DA44304DFA22","19D89770-3F34-4BBF-AB5E-FC00D7B4D4DD",589824,"Administrator",new IDVariant(2L));
			// Any other type value gives false.
			userIsAdministrator = new IDVariant(this.getTIPOUTENTE().equals( new IDVariant(2L),true));
			MainFrm.DTTObj.AddAssignNewValue("267A77CB-F0A2-4D17-A779-DA44304DFA22","C426CAA7-8D0F-4AAF-A80A-ABCAD305019B",userIsAdministrator);
			MainFrm.DTTObj.AddReturn("B832997B-AFEF-4727-910E-0D6F44231E1D","RETURN user Is Adminiatratore","",userIsAdministrator.booleanValue());
			MainFrm.DTTObj.ExitProc("EB669E59-E696-49D2-9390-516438DDF93D","is Administrator","Describe what this procedure is used for",2,"Utente");
			return userIsAdministrator.booleanValue();
		}
		catch(Exception e)
		{
			// On an exception the user is treated as not an administrator.
			MainFrm.DTTObj.AddException("EB669E59-E696-49D2-9390-516438DDF93D","is Administrator","",e);
			MainFrm.ErrObj.ProcError("Utente","isAdministrator",e);
			MainFrm.DTTObj.ExitProc("EB669E59-E696-49D2-9390-516438DDF93D","is Administrator","",2,"Utente");
			return(false);
		}
	}
	/**
	 * Copies the e-mail addresses of the linked Personale into this user.
	 */
	public int updateAdditionalProperties()
	{
		StringBuffer AL = new StringBuffer();
		int TransCount = 0;
		int ReturnStatus = 0;
		try
		{
			TransCount = 0;
			// Returns 0 when the tracer refuses entry, the same value as success, so callers
			// cannot tell the two apart.
			if(!this.MainFrm.DTTObj.EnterProc("91B20827-CB08-4A2A-A6C0-08A1FA8E48CB","update Additional Properties","",3,"Utente")){ return(0); }
			this.MainFrm.DTTObj.AddAssign("6785220B-2542-4B78-9F7C-0B74E3F62B95","Personale := get Linked Personale ()","",PERSONALE);
			// The linked Personale is also kept in the public PERSONALE field and replaces
			// whatever it held before, including with null.
			this.PERSONALE = this.getLinkedPersonale();
			this.MainFrm.DTTObj.AddAssignNewValue("6785220B-2542-4B78-9F7C-0B74E3F62B95","3AF9ED86-CD8C-4F73-80CC-687C0B241C58",PERSONALE);
			this.MainFrm.DTTObj.AddIf("FA413C9E-F81A-4121-B7F2-0102475E64B9","IF Personale","");
			this.MainFrm.DTTObj.AddToken("FA413C9E-F81A-4121-B7F2-0102475E64B9","3AF9ED86-CD8C-4F73-80CC-687C0B241C58",1376256,"Personale",PERSONALE!=null);

			// With no linked Personale, both e-mail fields keep their current values rather than
			// being cleared.
			if(this.PERSONALE!=null)
			{
				this.MainFrm.DTTObj.EnterIf("FA413C9E-F81A-4121-B7F2-0102475E64B9","IF Personale","");
				// getINDIRIZEMAIL() here captures the old address for the trace before the setter
				// below overwrites it.
				this.MainFrm.DTTObj.AddAssign("14335D6E-387B-4221-BF08-06B982C78064","Indirizzo Email := Personale.E MAIL","",getINDIRIZEMAIL());
				if(this.PERSONALE!=null)
					this.MainFrm.DTTObj.AddToken("14335D6E-387B-4221-BF08-06B982C78064","3AF9ED86-CD8C-4F73-80CC-687C0B241C58",1376256,"Personale.E MAIL",PERSONALE.getEMAIL());
				// The Personale values are copied as they are, so an empty address there also
				// empties it on the user.
				setINDIRIZEMAIL(PERSONALE.getEMAIL());
				this.MainFrm.DTTObj.AddAssignNewValue("14335D6E-387B-4221-BF08-06B982C78064","344FF78D-E787-4297-8E29-5F4CE166D58E",getINDIRIZEMAIL());
				this.MainFrm.DTTObj.AddAssign("98656D4B-11D6-4FE2-B820-8F6F19B557FB","Email Secondaria := Personale.EMAIL SECONDARIA","",getEMAILSECONDA());
				if(this.PERSONALE!=null)
					this.MainFrm.DTTObj.AddToken("98656D4B-11D6-4FE2-B820-8F6F19B557FB","3AF9ED86-CD8C-4F73-80CC-687C0B241C58",1376256,"Personale.EMAIL SECONDARIA",PERSONALE.getEMAILSECONDA());
				setEMAILSECONDA(PERSONALE.getEMAILSECONDA());
				this.MainFrm.DTTObj.AddAssignNewValue("98656D4B-11D6-4FE2-B820-8F6F19B557FB","79002DBD-8724-4854-A237-BE77604DB30B",getEMAILSECONDA());
			}
			this.MainFrm.DTTObj.EndIfBlk("FA413C9E-F81A-4121-B7F2-0102475E64B9");
			this.MainFrm.DTTObj.ExitProc("91B20827-CB08-4A2A-A6C0-08A1FA8E48CB","update Additional Properties","",3,"Utente");
			return 0;
		}
		catch(Exception e)
		{
			this.MainFrm.DTTObj.AddException("91B20827-CB08-4A2A-A6C0-08A1FA8E48CB","update Additional Properties","",e);
			this.MainFrm.ErrObj.ProcError("Utente","updateAdditionalProperties",e);
			this.MainFrm.DTTObj.ExitProc("91B20827-CB08-4A2A-A6C0-08A1FA8E48CB","update Additional Properties","",3,"Utente");
			// Returns -1 on failure and 0 otherwise. Fields already set before the exception stay
			// changed.
			return(-1);
		}
	}
	/**
	 * Creates a new user with the given department, code, description and type.
	 */
	public static Utente create(Reparto reparto,IDVariant code,IDVariant descr,IDVariant tipo, MyWebEntryPoint MainFrm,IMDBObj IMDB)
	{
		StringBuffer AL = new StringBuffer();
		int TransCount = 0;
		int ReturnStatus = 0;
		try
		{
			TransCount = 0;
			// Returns null when the tracer refuses entry, so callers must handle a null user even
			// without an error.
			if(!MainFrm.DTTObj.EnterProc("3B76A0FC-AEE0-41C0-A003-D1D09CDD983A","create","",2,"Utente")){ return(null); }
			MainFrm.DTTObj.AddParameter("3B76A0FC-AEE0-41C0-A003-D1D09CDD983A","B60A1391-C1F3-4655-9A07-DDC51D49EACE","reparto",reparto);
			MainFrm.DTTObj.AddParameter("3B76A0FC-AEE0-41C0-A003-D1D09CDD983A","F097E899-3D09-4381-B63C-D1EEDD4638DA","code",code);
			MainFrm.DTTObj.AddParameter("3B76A0FC-AEE0-41C0-A003-D1D09CDD983A","405A0BE4-B955-41B4-9E75-F9C01887467F","descr",descr);
			MainFrm.DTTObj.AddParameter("3B76A0FC-AEE0-41C0-A003-D1D09CDD983A","E817E039-5C7E-4CC0-AF4F-E71EECE73918","tipo",tipo);
			Utente utente = null;
			MainFrm.DTTObj.AddAssign("F42CC306-5801-4CFB-B366-D5858BF7FE09","utente := new ()","",utente);
			utente = new Utente(MainFrm,IMDB);
			MainFrm.DTTObj.AddAssignNewValue("F42CC306-5801-4CFB-B366-D5858BF7FE09","2AFEABF6-A7AF-4044-A082-E0C795807AE6",utente);
			
			MainFrm.DTTObj.AddSubProc("9972652B-54CF-4DF7-845D-72070B924644","utente.Init", "");
			// Init runs before the setters so the fields below are set on the initialised object.
			utente.Init();
			MainFrm.DTTObj.AddAssign("D0EF8D8B-4878-4E95-8B6C-0E03DA009C37","utente.Username := code","",utente.getUSERNAME());
			MainFrm.DTTObj.AddToken("D0EF8D8B-4878-4E95-8B6C-0E03DA009C37","F097E899-3D09-4381-B63C-D1EEDD4638DA",1376256,"code",new IDVariant(code));
			// The code passed in becomes the username.
			utente.setUSERNAME(new IDVariant(code));
			MainFrm.DTTObj.AddAssignNewValue("D0EF8D8B-4878-4E95-8B6C-0E03DA009C37","2AFEABF6-A7AF-4044-A082-E0C795807AE6",utente.getUSERNAME());
			MainFrm.DTTObj.AddAssign("8D6E09DE-7B8D-4D76-9FEE-A7F6BB5D859B","utente.DESCR UTENTE := descr","",utente.getDESCRUTENTE());
			MainFrm.DTTObj.AddToken("8D6E09DE-7B8D-4D76-9FEE-A7F6BB5D859B","405A0BE4-B955-41B4-9E75-F9C01887467F",1376256,"descr",new IDVariant(descr));
			utente.setDESCRUTENTE(new IDVariant(descr));
			MainFrm.DTTObj.AddAssignNewValue("8D6E09DE-7B8D-4D76-9FEE-A7F6BB5D859B","2AFEABF6-A7AF-4044-A082-E0C795807AE6",utente.getDESCRUTENTE());
			MainFrm.DTTObj.AddAssign("8E22F0C4-A25D-4338-903D-3C8885B7E8C2","utente.TIPO UTENTE := tipo","",utente.getTIPOUTENTE());
			MainFrm.DTTObj.AddToken("8E22F0C4-A25D-4338-903D-3C8885B7E8C2","E817E039-5C7E-4CC0-AF4F-E71EECE73918",1376256,"tipo",new IDVariant(tipo));
			utente.setTIPOUTENTE(new IDVariant(tipo));
			MainFrm.DTTObj.AddAssignNewValue("8E22F0C4-A25D-4338-903D-3C8885B7E8C2","2AFEABF6-A7AF-4044-A082-E0C795807AE6",utente.getTIPOUTENTE());
			MainFrm.DTTObj.AddAssign("06AABF67-E25E-4E99-B5A8-38416C4FEABF","utente.ID REPARTO := reparto.ID REPARTO","",utente.getIDREPARTO());
			// This check only guards the trace token. A null reparto still reaches
			// reparto.getIDREPARTO() below, which throws, so create returns null.
			if(reparto != null)
				MainFrm.DTTObj.AddToken("06AABF67-E25E-4E99-B5A8-38416C4FEABF","B60A1391-C1F3-4655-9A07-DDC51D49EACE",1376256,"reparto.ID REPARTO",reparto.getIDREPARTO());
			// The user keeps only the department id, not the Reparto object itself.
			utente.setIDREPARTO(reparto.getIDREPARTO());
			MainFrm.DTTObj.AddAssignNewValue("06AABF67-E25E-4E99-B5A8-38416C4FEABF","2AFEABF6-A7AF-4044-A082-E0C795807AE6",utente.getIDREPARTO());
			MainFrm.DTTObj.AddReturn("69D19949-FBF7-43B3-A228-9749639337CC","RETURN utente","",utente);
			MainFrm.DTTObj.ExitProc("3B76A0FC-AEE0-41C0-A003-D1D09CDD983A","create","Describe what this procedure is used for",2,"Utente");
			return utente;
		}
		catch(Exception e)
		{
			MainFrm.DTTObj.AddException("3B76A0FC-AEE0-41C0-A003-D1D09CDD983A","create","",e);
			MainFrm.ErrObj.ProcError("Utente","create",e);
			MainFrm.DTTObj.ExitProc("3B76A0FC-AEE0-41C0-A003-D1D09CDD983A","create","",2,"Utente");
			// On any exception, a partly filled user is discarded and null is returned.
			return(null);
		}
	}

	/*
	 * This file is an excerpt of the larger Utente class. It holds the user-existence check
	 * and the SQL Server script helpers that build user and login statements.
	 * Members used here and declared elsewhere in the class:
	 *   public IDVariant getUSERNAME()
	 *   public void setUSERNAME(IDVariant NewValue)
	 *   public Utente()
	 *   public Utente(MyWebEntryPoint w, IMDBObj imdb)
	 *   public boolean isLdapUser()
	 */

	private static IDVariant quoteName(IDVariant value) {
		if (value == null)
			return value;
		return new IDVariant(value.stringValue().replace("]", "]]"));
	}

	private static IDVariant quoteLiteral(IDVariant value) {
		if (value == null)
			return value;
		return new IDVariant(value.stringValue().replace("'", "''"));
	}

	public static boolean userExists(IDVariant userName, MyWebEntryPoint MainFrm, IMDBObj IMDB) {
		StringBuffer userText = new StringBuffer();
		int TransCount = 0;
		int ReturnStatus = 0;
		try {
			TransCount = 0;
			if (!MainFrm.DTTObj.EnterProc("C8BFB602-65A6-46C4-BEB4-B9A61D5CE641", "user Exists", "", 2, "Utente"))
				return false;
			MainFrm.DTTObj.AddParameter("C8BFB602-65A6-46C4-BEB4-B9A61D5CE641", "0B793311-8F95-44FB-844F-22AE6CACE3F3",
					"user Name", userName);
			IDVariant v_USEREXISTS = new IDVariant(0, 1);
			Utente v_USER = null;
			MainFrm.DTTObj.AddAssign("00F70149-7F6F-4044-8732-A446C02F21DA", "user := new ()", "", v_USER);
			v_USER = new Utente(MainFrm, IMDB);
			MainFrm.DTTObj.AddAssignNewValue("00F70149-7F6F-4044-8732-A446C02F21DA", "FE2CFE05-BD87-49DB-8E7C-D5AA72FDC8A5",
					v_USER);
			MainFrm.DTTObj.AddAssign("7ABE66D9-1073-43FB-8AA9-638349FF5F41", "user.Username := user Name", "",
					v_USER.getUSERNAME());
			MainFrm.DTTObj.AddToken("7ABE66D9-1073-43FB-8AA9-638349FF5F41", "0B793311-8F95-44FB-844F-22AE6CACE3F3",
					1376256, "user Name", new IDVariant(userName));
			v_USER.setUSERNAME(new IDVariant(userName));
			MainFrm.DTTObj.AddAssignNewValue("7ABE66D9-1073-43FB-8AA9-638349FF5F41", "FE2CFE05-BD87-49DB-8E7C-D5AA72FDC8A5",
					v_USER.getUSERNAME());
			try {
				MainFrm.DTTObj.AddSubProc("0ECAEA91-0D17-485F-BCF5-BFBABBDA3AB0", "user.Load From DB", "");
				v_USER.LoadFromDB();
				MainFrm.DTTObj.AddAssign("6BB4E040-B4A8-43B7-8D6A-1E8FF91CE953", "user Exists := true", "",
						v_USEREXISTS);
				MainFrm.DTTObj.AddToken("6BB4E040-B4A8-43B7-8D6A-1E8FF91CE953", "78B75DA3-DBDF-11D4-900E-726096000000",
						589824, "true", new IDVariant(-1L));
				v_USEREXISTS = new IDVariant(-1L);
				MainFrm.DTTObj.AddAssignNewValue("6BB4E040-B4A8-43B7-8D6A-1E8FF91CE953",
						"3709D00C-AD62-40D2-8458-16358C9DD044", v_USEREXISTS);

			} catch (Exception CurrentException_e3) {
				MainFrm.DTTObj.AddException("6B5976B5-1BA0-4BE7-9F18-AEF0B900A6D3", "CATCH", "", CurrentException_e3, true);
				MainFrm.DTTObj.AddAssign("45E58955-58E9-4158-BC02-1A448F953BA7", "user Exists := false", "",
						v_USEREXISTS);
				MainFrm.DTTObj.AddToken("45E58955-58E9-4158-BC02-1A448F953BA7", "78B75DA4-DBDF-11D4-900E-726096000000",
						589824, "false", new IDVariant(0L));
				v_USEREXISTS = new IDVariant(0L);
				MainFrm.DTTObj.AddAssignNewValue("45E58955-58E9-4158-BC02-1A448F953BA7",
						"3709D00C-AD62-40D2-8458-16358C9DD044", v_USEREXISTS);
			}
			MainFrm.DTTObj.AddReturn("08CC7DC6-06A5-4592-837B-2D61FDAFE9BC", "RETURN user Exists", "",
					v_USEREXISTS.booleanValue());
			MainFrm.DTTObj.ExitProc("C8BFB602-65A6-46C4-BEB4-B9A61D5CE641", "user Exists",
					"Describe what this procedure is used for", 2, "Utente");
			return v_USEREXISTS.booleanValue();
		} catch (Exception _e) {
			MainFrm.DTTObj.AddException("C8BFB602-65A6-46C4-BEB4-B9A61D5CE641", "user Exists", "", _e);
			MainFrm.ErrObj.ProcError("Utente", "userExists", _e);
			MainFrm.DTTObj.ExitProc("C8BFB602-65A6-46C4-BEB4-B9A61D5CE641", "user Exists", "", 2, "Utente");
			return false;
		}
	}

	public boolean sqlServerUserCreationIsNeeded() {
		StringBuffer userText = new StringBuffer();
		int TransCount = 0;
		int ReturnStatus = 0;
		try {
			TransCount = 0;
			if (!MainFrm.DTTObj.EnterProc("F7ED3C63-4681-4325-9CEB-4288AACAEB49", "sql Server User Creation Is Needed",
					"returns true if for the current object the status is such that sql server creation scripts should be used\n"
							+ "\n" + "Note: true occurs when the object is in a state for which username is either new or modified",
					2, "Utente"))
				return false;
			IDVariant v_USERPROPINDE = null;
			MainFrm.DTTObj.AddAssign("8B578C6A-C86C-4C84-8EB7-8CABCA146FFD",
					"username Property Index := To Property Index (Username)", "", v_USERPROPINDE);
			MainFrm.DTTObj.AddToken("8B578C6A-C86C-4C84-8EB7-8CABCA146FFD", "D126FD6A-1F87-4CFB-832A-0E60EB310015",
					1376256, "Username", getUSERNAME());
			v_USERPROPINDE = new IDVariant(UTENTE_USERNAME);
			MainFrm.DTTObj.AddAssignNewValue("8B578C6A-C86C-4C84-8EB7-8CABCA146FFD", "81CC8A84-9F83-4017-BB58-B660EFE33D15",
					v_USERPROPINDE);
			IDVariant v_ORIGINUSERNA = null;
			MainFrm.DTTObj.AddAssign("41136AC9-C891-45C8-9842-32E4D5BFCF81",
					"original Username := Get Original Value (username Property Index)", "", v_ORIGINUSERNA);
			MainFrm.DTTObj.AddToken("41136AC9-C891-45C8-9842-32E4D5BFCF81", "81CC8A84-9F83-4017-BB58-B660EFE33D15",
					1376256, "username Property Index", v_USERPROPINDE);
			v_ORIGINUSERNA = GetPropOrigValue(v_USERPROPINDE.intValue());
			MainFrm.DTTObj.AddAssignNewValue("41136AC9-C891-45C8-9842-32E4D5BFCF81", "64BDEA06-09A9-4ACE-A43C-15CBF297351C",
					v_ORIGINUSERNA);
			IDVariant v_CURRENUSERNA = null;
			MainFrm.DTTObj.AddAssign("7142D12A-7A0D-4A3D-AB62-D4A58DE1E5D9",
					"curren Username := Get Property (username Property Index)", "", v_CURRENUSERNA);
			MainFrm.DTTObj.AddToken("7142D12A-7A0D-4A3D-AB62-D4A58DE1E5D9", "81CC8A84-9F83-4017-BB58-B660EFE33D15",
					1376256, "username Property Index", v_USERPROPINDE);
			v_CURRENUSERNA = GetPropByIndex(v_USERPROPINDE.intValue());
			MainFrm.DTTObj.AddAssignNewValue("7142D12A-7A0D-4A3D-AB62-D4A58DE1E5D9", "36D6FA5A-38CB-493A-B95A-19F9AC2D047F",
					v_CURRENUSERNA);
			IDVariant v_USEUSEHABEMO = null;
			MainFrm.DTTObj.AddAssign("7D8B877D-180E-4D95-9D32-7F96107F78B1",
					"user Username Has Been Modificated := original Username != curren Username", "", v_USEUSEHABEMO);
			MainFrm.DTTObj.AddToken("7D8B877D-180E-4D95-9D32-7F96107F78B1", "64BDEA06-09A9-4ACE-A43C-15CBF297351C",
					1376256, "original Username", v_ORIGINUSERNA);
			MainFrm.DTTObj.AddToken("7D8B877D-180E-4D95-9D32-7F96107F78B1", "36D6FA5A-38CB-493A-B95A-19F9AC2D047F",
					1376256, "curren Username", v_CURRENUSERNA);
			v_USEUSEHABEMO = new IDVariant(v_ORIGINUSERNA.compareTo(v_CURRENUSERNA, true) != 0);
			MainFrm.DTTObj.AddAssignNewValue("7D8B877D-180E-4D95-9D32-7F96107F78B1", "BD695123-9568-449F-9A52-41F387683184",
					v_USEUSEHABEMO);
			MainFrm.DTTObj.AddReturn("A0EBDF39-F22E-4DE1-A935-031D8712714D", "RETURN user Username Has Been Modificated", "",
					v_USEUSEHABEMO.booleanValue());
			MainFrm.DTTObj.ExitProc("F7ED3C63-4681-4325-9CEB-4288AACAEB49", "sql Server User Creation Is Needed",
					"returns true if for the current object the status is such that sql server creation scripts should be used\n"
							+ "\n" + "Note: true occurs when the object is in a state for which username is either new or modified",
					2, "Utente");
			return v_USEUSEHABEMO.booleanValue();
		} catch (Exception _e) {
			MainFrm.DTTObj.AddException("F7ED3C63-4681-4325-9CEB-4288AACAEB49", "sql Server User Creation Is Needed",
					"returns true if for the current object the status is such that sql server creation scripts should be used\n"
							+ "\n" + "Note: true occurs when the object is in a state for which username is either new or modified",
					_e);
			MainFrm.ErrObj.ProcError("Utente", "sqlServerUserCreationIsNeeded", _e);
			MainFrm.DTTObj.ExitProc("F7ED3C63-4681-4325-9CEB-4288AACAEB49", "sql Server User Creation Is Needed",
					"returns true if for the current object the status is such that sql server creation scripts should be used\n"
							+ "\n" + "Note: true occurs when the object is in a state for which username is either new or modified",
					2, "Utente");
			return false;
		}
	}

	public IDVariant getSqlServerDropUserScript() {
		StringBuffer userText = new StringBuffer();
		int TransCount = 0;
		int ReturnStatus = 0;
		try {
			TransCount = 0;
			if (!MainFrm.DTTObj.EnterProc("37574014-3B75-45BD-91D0-911848AD001B", "get Sql Server Drop User Script",
					"DROP USER SCRIPT, already wrapped with TRY CATCH because in case of non existing user we do not deal with errors",
					2, "Utente"))
				return new IDVariant();
			MainFrm.DTTObj.AddReturn("7BED5964-0B28-496F-BBD9-FDBDCE8DECB7",
					"RETURN Format Message (\"BEGIN TRY DROP USER [|1] END TRY BEGIN CATCH END CATCH\", Username, ??, ??, ??, ??)",
					"", IDL.FormatMessage(new IDVariant("BEGIN TRY DROP USER [|1] END TRY BEGIN CATCH END CATCH"), quoteName(getUSERNAME())));
			MainFrm.DTTObj.ExitProc("37574014-3B75-45BD-91D0-911848AD001B", "get Sql Server Drop User Script",
					"DROP USER SCRIPT, already wrapped with TRY CATCH because in case of non existing user we do not deal with errors",
					2, "Utente");
			return IDL.FormatMessage(new IDVariant("BEGIN TRY DROP USER [|1] END TRY BEGIN CATCH END CATCH"), quoteName(getUSERNAME()));
		} catch (Exception _e) {
			MainFrm.DTTObj.AddException("37574014-3B75-45BD-91D0-911848AD001B", "get Sql Server Drop User Script",
					"DROP USER SCRIPT, already wrapped with TRY CATCH because in case of non existing user we do not deal with errors",
					_e);
			MainFrm.ErrObj.ProcError("Utente", "getSqlServerDropUserScript", _e);
			MainFrm.DTTObj.ExitProc("37574014-3B75-45BD-91D0-911848AD001B", "get Sql Server Drop User Script",
					"DROP USER SCRIPT, already wrapped with TRY CATCH because in case of non existing user we do not deal with errors",
					2, "Utente");
			return new IDVariant();
		}
	}

	public IDVariant getSqlServerCreateLoginScript() {
		StringBuffer userText = new StringBuffer();
		int TransCount = 0;
		int ReturnStatus = 0;
		try {
			TransCount = 0;

			if (!MainFrm.DTTObj.EnterProc("E99169DF-7036-4FCB-9D8E-08C171712E27", "get Sql Server Create Login Script", "", 2,
					"Utente"))
				return new IDVariant();
			MainFrm.DTTObj.AddIf("9F098F2C-88C2-452E-9549-70E2BB914662", "IF Utente.is Ldap User ()", "");
			if (isLdapUser()) {
				MainFrm.DTTObj.EnterIf("9F098F2C-88C2-452E-9549-70E2BB914662", "IF Utente.is Ldap User ()", "");
				MainFrm.DTTObj.AddReturn("6B4E706C-3932-4A73-BFB1-69B3619725FB",
						"RETURN Format Message (\"CREATE LOGIN [|1] FROM WINDOWS\", Username, ??, ??, ??, ??)", "",
						IDL.FormatMessage(new IDVariant("CREATE LOGIN [|1] FROM WINDOWS"), quoteName(getUSERNAME())));
				MainFrm.DTTObj.ExitProc("E99169DF-7036-4FCB-9D8E-08C171712E27", "get Sql Server Create Login Script",
						"Describe what this procedure is used for", 2, "Utente");
				return IDL.FormatMessage(new IDVariant("CREATE LOGIN [|1] FROM WINDOWS"), quoteName(getUSERNAME()));
			} else {
				MainFrm.DTTObj.EnterElse("1E288726-D7F6-4A77-A963-4F6FBBCCA881", "ELSE", "",
						"9F098F2C-88C2-452E-9549-70E2BB914662");
			}
			IDVariant v_DBNAME = null;
			MainFrm.DTTObj.AddAssign("2ED06076-D020-43F9-9E55-91547DD350C3",
					"db Name := Tools.get Database Name (Qualibus DB.Me ())", "", v_DBNAME);
			v_DBNAME = Tools.getDatabaseName( MainFrm.QualibusDBObject,MainFrm, IMDB);
			MainFrm.DTTObj.AddAssignNewValue("2ED06076-D020-43F9-9E55-91547DD350C3", "6F59F1F7-28D6-41D4-8AA8-CE879CCA48B3",
					v_DBNAME);
			MainFrm.DTTObj.AddReturn("CEDB31C7-38DE-4888-A898-7381185D9AE1",
					"RETURN Format Message "
							+ "(\"CREATE LOGIN [|1] WITH PASSWORD = '|2', DEFAULT_DATABASE = |3, CHECK_POLICY = OFF\", Username, "
							+ "Username, " + "db Name, ??, ??)",
					"", IDL.FormatMessage(
							new IDVariant("CREATE LOGIN [|1] WITH PASSWORD = '|2', DEFAULT_DATABASE = |3, CHECK_POLICY = OFF"),
							quoteName(getUSERNAME()), quoteLiteral(getUSERNAME()), v_DBNAME));
			MainFrm.DTTObj.ExitProc("E99169DF-7036-4FCB-9D8E-08C171712E27", "get Sql Server Create Login Script",
					"Describe what this procedure is used for", 2, "Utente");
			return IDL.FormatMessage(new IDVariant("CREATE LOGIN [|1] WITH PASSWORD = '|2', DEFAULT_DATABASE = |3, CHECK_POLICY = OFF"),
					quoteName(getUSERNAME()), quoteLiteral(getUSERNAME()), v_DBNAME);
		} catch (Exception _e) {
			MainFrm.DTTObj.AddException("E99169DF-7036-4FCB-9D8E-08C171712E27", "get Sql Server Create Login Script", "", _e);

			MainFrm.ErrObj.ProcError("Utente", "getSqlServerCreateLoginScript", _e);

			MainFrm.DTTObj.ExitProc("E99169DF-7036-4FCB-9D8E-08C171712E27", "get Sql Server Create Login Script", "", 2,
					"Utente");
			return new IDVariant();
		}
	}

	//================================================================
	//        Declarations
	//================================================================
//================================================================
//================================================================
  private int performSqlServerUserCreation()
  {
    // Drops and recreates the SQL Server user for this Utente, then grants it read access. Returns
    // 0 also when a script fails, because that failure is caught inside. Returns -1 only when an
    // error escapes to the outer catch.
    StringBuffer ErrLocation=new StringBuffer();
  int TransCount;
  int ReturnStatus;
    try
    {
      ReturnStatus = 0;
      TransCount = 0;
      if (!MainFrm.DTTObj.EnterProc("E8F78DE5-9311-4552-A914-DE811DDFB8B8", "perform Sql Server User Creation", "", 3, "Utente"))
         return 0;
      IDVariant v_INUNITTESAPP = null;
// in Unit Test App := Find (Lower (Main Caption), \"test\", ??) > 0
      MainFrm.DTTObj.AddAssign("D5AAB4B7-7852-4095-BE2A-1972B8EC1946", "in Unit Test App := Find (Lower (Main Caption), \"test\", ??) > 0" , "", v_INUNITTESAPP);
      // Find gives a position above 0 only when "test" occurs in the lowercased caption. So a
      // caption like "Unit Test Runner" matches, and one without that word never does.
      v_INUNITTESAPP = new IDVariant(IDL.Find(IDL.Lower(MainFrm.Caption()), new IDVariant("test")).compareTo( new IDVariant(0L), true) > 0);
      MainFrm.DTTObj.AddAssignNewValue( "D5AAB4B7-7852-4095-BE2A-1972B8EC1946" , "F18FA7ED-C870-45DF-9740-C8422814DDD3", v_INUNITTESAPP);
      IDVariant v_DROPUSERSCRI = null;
// drop User Script := get Sql Server Drop User Script ()
      MainFrm.DTTObj.AddAssign("2DC1C1B6-3D0C-4CC7-BB0A-91BD36A4C3FF", "drop User Script := get Sql Server Drop User Script ()" , "", v_DROPUSERSCRI);
      // All five scripts are built before anything runs, so the same text is both logged in test
      // apps and executed otherwise.
      v_DROPUSERSCRI = getSqlServerDropUserScript();
      MainFrm.DTTObj.AddAssignNewValue( "2DC1C1B6-3D0C-4CC7-BB0A-91BD36A4C3FF" , "74108C33-0CAF-4BEA-8756-B6ACE5A5C83B", v_DROPUSERSCRI);
      IDVariant v_CREALOGISCRI = null;
// create Login Script := get Sql Server Create Login Script ()
      MainFrm.DTTObj.AddAssign("5702E254-B98F-440D-812B-C8778D809A25", "create Login Script := get Sql Server Create Login Script ()" , "", v_CREALOGISCRI);
      v_CREALOGISCRI = getSqlServerCreateLoginScript();
      MainFrm.DTTObj.AddAssignNewValue( "5702E254-B98F-440D-812B-C8778D809A25" , "5279A488-C5BD-4652-8D3F-D713A0FA1065", v_CREALOGISCRI);
      IDVariant v_CREAUSERSCRI = null;
// create User Script := Utente.get Sql Server Create User Script ()
      MainFrm.DTTObj.AddAssign("3F651FBB-16B7-4E5F-B249-95244E2173E4", "create User Script := Utente.get Sql Server Create User Script ()" , "", v_CREAUSERSCRI);
      v_CREAUSERSCRI = getSqlServerCreateUserScript();
      MainFrm.DTTObj.AddAssignNewValue( "3F651FBB-16B7-4E5F-B249-95244E2173E4" , "6D4861FE-3BBD-4EA9-AECB-B36E2EE7A8FA", v_CREAUSERSCRI);
      IDVariant v_GRASELSCTAPA = null;
// grant Select Script Tab Parametri := Utente.Get Sql Server Grant Access To Tab Parametri Script ()
      MainFrm.DTTObj.AddAssign("B57C5829-BEA1-4C18-B27F-045BD8B45BB9", "grant Select Script Tab Parametri := Utente.Get Sql Server Grant Access To Tab Parametri Script ()" , "", v_GRASELSCTAPA);
      v_GRASELSCTAPA = GetSqlServerGrantAccessToTabParametriScript();
      MainFrm.DTTObj.AddAssignNewValue( "B57C5829-BEA1-4C18-B27F-045BD8B45BB9" , "1DBE0465-06D3-4960-A7EB-C9DB3375BAF3", v_GRASELSCTAPA);
      IDVariant v_GRASELSCSWDB = null;
// grant Select Script SW9 DB := Utente.Get Sql Server Grant Access To SW9 DB Script ()
      MainFrm.DTTObj.AddAssign("81A90B1B-6A1C-4241-BC8C-814AF3DB4EEA", "grant Select Script SW9 DB := Utente.Get Sql Server Grant Access To SW9 DB Script ()" , "", v_GRASELSCSWDB);
      v_GRASELSCSWDB = GetSqlServerGrantAccessToSW9DBScript();
      MainFrm.DTTObj.AddAssignNewValue( "81A90B1B-6A1C-4241-BC8C-814AF3DB4EEA" , "ACD03D71-C095-4516-A571-46D6E9AE5053", v_GRASELSCSWDB);
      MainFrm.DTTObj.AddIf("99CE5CBC-D31C-43F2-8D9B-AE3810355050", "IF in Unit Test App", "");
      MainFrm.DTTObj.AddToken("99CE5CBC-D31C-43F2-8D9B-AE3810355050", "F18FA7ED-C870-45DF-9740-C8422814DDD3", 0x150000, "in Unit Test App", v_INUNITTESAPP.booleanValue());
      // In a test app the scripts are only written to the trace, never sent to the database. The
      // flag is still set to true, so tests can check that this path was reached without touching
      // real logins.
      if (v_INUNITTESAPP.booleanValue())
      {
        MainFrm.DTTObj.EnterIf("99CE5CBC-D31C-43F2-8D9B-AE3810355050", "IF in Unit Test App", "");
        MainFrm.DTTObj.Add(IDL.Add(new IDVariant("in Unit Test app, executing DROP USER SCRIPT: "), v_DROPUSERSCRI).stringValue(), 999, 3);
        MainFrm.DTTObj.Add(IDL.Add(new IDVariant("in Unit Test app, executing CREATE LOGIN SCRIPT: "), v_CREALOGISCRI).stringValue(), 999, 3);
        MainFrm.DTTObj.Add(IDL.Add(new IDVariant("in Unit Test app, executing CREATE USER SCRIPT: "), v_CREAUSERSCRI).stringValue(), 999, 3);
        MainFrm.DTTObj.Add(IDL.Add(new IDVariant("in Unit Test app, executing GRANT SELECT TP1 SCRIPT: "), v_GRASELSCTAPA).stringValue(), 999, 3);
        MainFrm.DTTObj.Add(IDL.Add(new IDVariant("in Unit Test app, executing GRANT SELECT SW9 SCRIPT: "), v_GRASELSCSWDB).stringValue(), 999, 3);
        MainFrm.DTTObj.AddAssign("1D33A713-8579-4161-A32F-18675FD011C5", "Sql Server Creation Scripts Have Been Executed := true" , "", SQSECRSCHABE);
        MainFrm.DTTObj.AddToken("1D33A713-8579-4161-A32F-18675FD011C5", "78B75DA3-DBDF-11D4-900E-726096000000", 0x90000, "true", new IDVariant(-1L));
        SQSECRSCHABE = new IDVariant(-1L);
        MainFrm.DTTObj.AddAssignNewValue( "1D33A713-8579-4161-A32F-18675FD011C5" , "E92A8C39-6A76-4456-8426-3685363956ED", SQSECRSCHABE);
      }
      else
      {
        MainFrm.DTTObj.EnterElse("3D007397-3964-4FEC-8CD4-138406A1BCE2", "ELSE", "", "99CE5CBC-D31C-43F2-8D9B-AE3810355050");

        try
        {
          MainFrm.DTTObj.AddSubProc("A412B2F0-B635-4AA0-A5E0-863C757AFB04", "Qualibus DB.SQL Execute", "");
          MainFrm.DTTObj.AddParameter("A412B2F0-B635-4AA0-A5E0-863C757AFB04", "0341EE0F-E703-411C-A088-D32F59627E28", "Query", v_DROPUSERSCRI);
          // The order is required by SQL Server. The old user is dropped so CREATE USER does not
          // fail on an existing name. The login must exist before CREATE USER ... FOR LOGIN. The
          // grants need the user to exist.
          MainFrm.QualibusDBObject.DBO().Execute(v_DROPUSERSCRI.stringValue());
          MainFrm.DTTObj.AddSubProc("C3B20D6E-FBA2-44F6-84E9-08C692988B2B", "Qualibus DB.SQL Execute", "");
          MainFrm.DTTObj.AddParameter("C3B20D6E-FBA2-44F6-84E9-08C692988B2B", "31153519-985A-4965-9AE6-2C9022DAB40A", "Query", v_CREALOGISCRI);
          MainFrm.QualibusDBObject.DBO().Execute(v_CREALOGISCRI.stringValue());
          MainFrm.DTTObj.AddSubProc("9EF0E362-78C7-4B24-9E24-5659B21FCB47", "Qualibus DB.SQL Execute", "");
          MainFrm.DTTObj.AddParameter("9EF0E362-78C7-4B24-9E24-5659B21FCB47", "2E0EFD27-5052-4B3E-BEFF-30FBEA96CC6F", "Query", v_CREAUSERSCRI);
          MainFrm.QualibusDBObject.DBO().Execute(v_CREAUSERSCRI.stringValue());
          MainFrm.DTTObj.AddSubProc("795E0FCE-8055-48D3-B819-2163773829B7", "Qualibus DB.SQL Execute", "");
          MainFrm.DTTObj.AddParameter("795E0FCE-8055-48D3-B819-2163773829B7", "84E802CB-3E24-49E8-B1F1-9B09988808C5", "Query", v_GRASELSCTAPA);
          MainFrm.QualibusDBObject.DBO().Execute(v_GRASELSCTAPA.stringValue());
          MainFrm.DTTObj.AddSubProc("8D46ABA5-9028-4039-94D0-1EAF133DACE6", "Qualibus DB.SQL Execute", "");
          MainFrm.DTTObj.AddParameter("8D46ABA5-9028-4039-94D0-1EAF133DACE6", "D1F4AAC2-B9E8-4C56-9A19-E1B6DF73FAB5", "Query", v_GRASELSCSWDB);
          MainFrm.QualibusDBObject.DBO().Execute(v_GRASELSCSWDB.stringValue());
          // Reached only when all five Execute calls returned without throwing.
          MainFrm.DTTObj.AddAssign("A7CDC6EC-DD3F-49CB-83C4-4A295F50F023", "Sql Server Creation Scripts Have Been Executed := true" , "", SQSECRSCHABE);
          MainFrm.DTTObj.AddToken("A7CDC6EC-DD3F-49CB-83C4-4A295F50F023", "78B75DA3-DBDF-11D4-900E-726096000000", 0x90000, "true", new IDVariant(-1L));
          SQSECRSCHABE = new IDVariant(-1L);
          MainFrm.DTTObj.AddAssignNewValue( "A7CDC6EC-DD3F-49CB-83C4-4A295F50F023" , "E92A8C39-6A76-4456-8426-3685363956ED", SQSECRSCHABE);
        }
        catch (Exception e)
        {
          // Any failing script lands here. Statements that ran before it are not undone in this
          // method, so the database may hold, for example, a login without its user.
          MainFrm.DTTObj.AddException("1D4289B1-EAA5-41DC-AC2F-23DF93D5154A", "CATCH", "", e, true);
          MainFrm.DTTObj.AddAssign("19A136A9-BA05-4924-B140-3A050375003E", "Sql Server Creation Scripts Have Been Executed := false" , "", SQSECRSCHABE);
          MainFrm.DTTObj.AddToken("19A136A9-BA05-4924-B140-3A050375003E", "78B75DA4-DBDF-11D4-900E-726096000000", 0x90000, "false", new IDVariant(0L));
          SQSECRSCHABE = new IDVariant(0L);
          MainFrm.DTTObj.AddAssignNewValue( "19A136A9-BA05-4924-B140-3A050375003E" , "E92A8C39-6A76-4456-8426-3685363956ED", SQSECRSCHABE);
          // The error is traced but not rethrown, so callers see a return of 0 and must use the
          // flag to tell success from failure.
          MainFrm.DTTObj.Add(new IDVariant("Error occured in sql server creation scripts").stringValue(), 999, 1);
        }
      }
      MainFrm.DTTObj.EndIfBlk("99CE5CBC-D31C-43F2-8D9B-AE3810355050");
      MainFrm.DTTObj.ExitProc("E8F78DE5-9311-4552-A914-DE811DDFB8B8", "perform Sql Server User Creation", "", 3, "Utente");
      return ReturnStatus;
    }
    catch (Exception _e)
    {
      MainFrm.DTTObj.AddException("E8F78DE5-9311-4552-A914-DE811DDFB8B8", "perform Sql Server User Creation", "", _e);
      MainFrm.ErrObj.ProcError("Utente", "performSqlServerUserCreation", _e);
      MainFrm.DTTObj.ExitProc("E8F78DE5-9311-4552-A914-DE811DDFB8B8", "perform Sql Server User Creation", "", 3, "Utente");
      return -1;
    }
  }
//================================================================
  public boolean haveSqlServerCreationScriptsBeenExecuted()
  {
    // Reports whether the creation scripts ran since the last call, then clears the flag. A second
    // call returns false unless performSqlServerUserCreation has set it again in between.
    StringBuffer ErrLocation=new StringBuffer();
  int TransCount;
  int ReturnStatus;
    try
    {
      ReturnStatus = 0;
      TransCount = 0;
      if (!MainFrm.DTTObj.EnterProc("6CB19B2B-FDA5-437A-ADC6-1B46E96271EE", "have Sql Server Creation Scripts Been Executed", "returns true if sql server creation scipts have been run, useful in unit tests\n", 2, "Utente"))
         return false;
      IDVariant v_RETURNEVALUE = null;
// returned Value := Sql Server Creation Scripts Have Been Executed
      MainFrm.DTTObj.AddAssign("556098E9-5614-46EC-A8F6-94F59C70BB5E", "returned Value := Sql Server Creation Scripts Have Been Executed" , "", v_RETURNEVALUE);
      MainFrm.DTTObj.AddToken("556098E9-5614-46EC-A8F6-94F59C70BB5E", "E92A8C39-6A76-4456-8426-3685363956ED", 0x150000, "Sql Server Creation Scripts Have Been Executed", new IDVariant(SQSECRSCHABE));
      // The value is read before the reset below. The reset assigns a new IDVariant to the field,
      // so the value kept here is not changed by it.
      v_RETURNEVALUE = new IDVariant(SQSECRSCHABE);
      MainFrm.DTTObj.AddAssignNewValue( "556098E9-5614-46EC-A8F6-94F59C70BB5E" , "0BB3DBE8-6FEE-4AE1-A03E-9DFFC4D5ACEE", v_RETURNEVALUE);
      // Clearing after each read makes the check one-shot per run of the scripts.
      MainFrm.DTTObj.AddAssign("975E9523-1FE6-4ED4-B8FE-20C6F6D08E49", "Sql Server Creation Scripts Have Been Executed := false" , "reset to false so in subsequent calls (without reloading the document) it is possible to check if scripts have been run again or not (this method is used in tests so it makes sense)", SQSECRSCHABE);
      MainFrm.DTTObj.AddToken("975E9523-1FE6-4ED4-B8FE-20C6F6D08E49", "78B75DA4-DBDF-11D4-900E-726096000000", 0x90000, "false", new IDVariant(0L));
      SQSECRSCHABE = new IDVariant(0L);
      MainFrm.DTTObj.AddAssignNewValue( "975E9523-1FE6-4ED4-B8FE-20C6F6D08E49" , "E92A8C39-6A76-4456-8426-3685363956ED", SQSECRSCHABE);
      MainFrm.DTTObj.AddReturn("EB90C16C-1D21-4E5D-B404-AB28459A494F", "RETURN returned Value", "", v_RETURNEVALUE.booleanValue());
      MainFrm.DTTObj.ExitProc("6CB19B2B-FDA5-437A-ADC6-1B46E96271EE", "have Sql Server Creation Scripts Been Executed", "returns true if sql server creation scipts have been run, useful in unit tests\n", 2, "Utente");
      return v_RETURNEVALUE.booleanValue();
    }
    catch (Exception _e)
    {
      MainFrm.DTTObj.AddException("6CB19B2B-FDA5-437A-ADC6-1B46E96271EE", "have Sql Server Creation Scripts Been Executed", "returns true if sql server creation scipts have been run, useful in unit tests\n", _e);
      MainFrm.ErrObj.ProcError("Utente", "haveSqlServerCreationScriptsBeenExecuted", _e);
      MainFrm.DTTObj.ExitProc("6CB19B2B-FDA5-437A-ADC6-1B46E96271EE", "have Sql Server Creation Scripts Been Executed", "returns true if sql server creation scipts have been run, useful in unit tests\n", 2, "Utente");
      return false;
    }
  }
//================================================================
  public IDVariant getSqlServerCreateUserScript()
  {
    StringBuffer ErrLocation=new StringBuffer();
  int TransCount;
  int ReturnStatus;
    try
    {
      ReturnStatus = 0;
      TransCount = 0;
      // When EnterProc refuses entry, an empty IDVariant is returned instead of a script.
      if (!MainFrm.DTTObj.EnterProc("A210C62D-C53C-46F1-8896-DDE4BDB95310", "get Sql Server Create User Script", "", 2, "Utente"))
         return new IDVariant();
      // The same bracket-quoted name fills both placeholders, because the database user is named
      // after its login. For username a]b the result is CREATE USER [a]]b] FOR LOGIN [a]]b].
      MainFrm.DTTObj.AddReturn("D3E82D73-B284-4104-BC7F-3A3FA9EBDA03", "RETURN Format Message (\"CREATE USER [|1] FOR LOGIN [|2]\", Username, Username, ??, ??, ??)", "", IDL.FormatMessage(new IDVariant("CREATE USER [|1] FOR LOGIN [|2]"), bracketQuotedUsername(), bracketQuotedUsername()));
      MainFrm.DTTObj.ExitProc("A210C62D-C53C-46F1-8896-DDE4BDB95310", "get Sql Server Create User Script", "Describe what this procedure is used for", 2, "Utente");
      // The script is built a second time for the return value, so it must stay identical to the
      // traced one above.
      return IDL.FormatMessage(new IDVariant("CREATE USER [|1] FOR LOGIN [|2]"), bracketQuotedUsername(), bracketQuotedUsername());
    }
    catch (Exception _e)
    {
      MainFrm.DTTObj.AddException("A210C62D-C53C-46F1-8896-DDE4BDB95310", "get Sql Server Create User Script", "", _e);
      MainFrm.ErrObj.ProcError("Utente", "getSqlServerCreateUserScript", _e);
      MainFrm.DTTObj.ExitProc("A210C62D-C53C-46F1-8896-DDE4BDB95310", "get Sql Server Create User Script", "", 2, "Utente");
      return new IDVariant();
    }
  }
//================================================================
  public IDVariant GetSqlServerGrantAccessToSW9DBScript()
  {
    StringBuffer ErrLocation=new StringBuffer();
  int TransCount;
  int ReturnStatus;
    try
    {
      ReturnStatus = 0;
      TransCount = 0;
      if (!MainFrm.DTTObj.EnterProc("6948F8D5-274F-4EE7-814F-803A57CB5D97", "Get Sql Server Grant Access To SW9 DB Script", "", 2, "Utente"))
         return new IDVariant();
      // SW9_DB is a fixed object name. Only the grantee varies, e.g. GRANT SELECT ON SW9_DB TO
      // [a]]b] for username a]b.
      MainFrm.DTTObj.AddReturn("B5A51D86-DF45-4F2C-B022-3DE4AD565CF8", "RETURN Format Message (\"GRANT SELECT ON SW9_DB TO [|1]\", Username, ??, ??, ??, ??)", "", IDL.FormatMessage(new IDVariant("GRANT SELECT ON SW9_DB TO [|1]"), bracketQuotedUsername()));
      MainFrm.DTTObj.ExitProc("6948F8D5-274F-4EE7-814F-803A57CB5D97", "Get Sql Server Grant Access To SW9 DB Script", "Describe what this procedure is used for", 2, "Utente");
      return IDL.FormatMessage(new IDVariant("GRANT SELECT ON SW9_DB TO [|1]"), bracketQuotedUsername());
    }
    catch (Exception _e)
    {
      MainFrm.DTTObj.AddException("6948F8D5-274F-4EE7-814F-803A57CB5D97", "Get Sql Server Grant Access To SW9 DB Script", "", _e);
      MainFrm.ErrObj.ProcError("Utente", "GetSqlServerGrantAccessToSW9DBScript", _e);
      MainFrm.DTTObj.ExitProc("6948F8D5-274F-4EE7-814F-803A57CB5D97", "Get Sql Server Grant Access To SW9 DB Script", "", 2, "Utente");
      return new IDVariant();
    }
  }
//================================================================
  // Username as it goes between [ and ] in a SQL Server identifier
  private IDVariant bracketQuotedUsername()
  {
    // Doubling each ] stops the name from closing the bracket early. For example, x]y becomes
    // x]]y, and SQL Server reads [x]]y] back as x]y.
    return new IDVariant(getUSERNAME().stringValue().replace("]", "]]"));
  }


public IDVariant getSqlServerResetPasswordScript() {
    StringBuffer ExceptionOut = new StringBuffer();
    int TransCount=0, ReturnStatus = 0;
    IDVariant v_DBNAME = null;
    try {
        TransCount=0;
        if(!MainFrm.DTTObj.EnterProc("BAB05D14-225F-49D2-B3F7-2AAC8A078A20","get Sql Server Reset Password Script","",2,"Utente"))
        return new IDVariant();
        MainFrm.DTTObj.AddIf("9BB2AB49-521B-43A8-B131-889E679454D1","IF Utente.is Ldap User ()","");
        if (isLdapUser()) {
            MainFrm.DTTObj.EnterIf("9BB2AB49-521B-43A8-B131-889E679454D1","IF Utente.is Ldap User ()","");
            MainFrm.DTTObj.Add(new IDVariant("User is LDAP/Windows user, password reset cannot be executed").stringValue(),new IDVariant(999L).intValue(),new IDVariant(2L).intValue());
            MainFrm.DTTObj.AddReturn("57611422-D762-4A10-B13A-61177394FDC7","RETURN C\"\"","",new IDVariant(""));
            MainFrm.DTTObj.ExitProc("BAB05D14-225F-49D2-B3F7-2AAC8A078A20","get Sql Server Reset Password Script","Describe what this procedure is used for",2,"Utente");
            return new IDVariant("");
        } else {
            MainFrm.DTTObj.EnterElse("4380353D-46AA-446A-8006-35680A1AF68E","ELSE","","9BB2AB49-521B-43A8-B131-889E679454D1");
            MainFrm.DTTObj.AddAssign("33FFA775-09C6-465F-9A05-D4E3372663BF","db Name := Tools.get Database Name (Qualibus DB.Me ())","",v_DBNAME);
            v_DBNAME = Tools.getDatabaseName(MainFrm.QualibusDBObject,MainFrm, IMDB);
            MainFrm.DTTObj.AddAssignNewValue("33FFA775-09C6-465F-9A05-D4E3372663BF","CEF08227-5224-478B-9C66-B1712151F1D5",v_DBNAME);
            // escape the bracketed login name and the quoted password literal for T-SQL
            IDVariant v_LOGINNAME = new IDVariant(getUSERNAME().stringValue().replace("]", "]]"));
            IDVariant v_LOGINPASS = new IDVariant(IDL.Lower(getUSERNAME()).stringValue().replace("'", "''"));
            MainFrm.DTTObj.AddReturn("AD5F7AF2-7CD0-440C-B887-67FD87FAB8B2","RETURN Format Message (\"ALTER LOGIN [|1] WITH PASSWORD = '|2', DEFAULT_DATABASE = |3, CHECK_POLICY = OFF\", Username, Lower (Username), db Name, ??, ??)","",IDL.FormatMessage(new IDVariant("ALTER LOGIN [|1] WITH PASSWORD = '|2', DEFAULT_DATABASE = |3, CHECK_POLICY = OFF"),v_LOGINNAME,v_LOGINPASS,v_DBNAME));
            MainFrm.DTTObj.ExitProc("BAB05D14-225F-49D2-B3F7-2AAC8A078A20","get Sql Server Reset Password Script","Describe what this procedure is used for",2,"Utente");
            return IDL.FormatMessage(new IDVariant("ALTER LOGIN [|1] WITH PASSWORD = '|2', DEFAULT_DATABASE = |3, CHECK_POLICY = OFF"),v_LOGINNAME,v_LOGINPASS,v_DBNAME);
        }

    } catch (Exception ExceptionOut2) {
        MainFrm.DTTObj.AddException("BAB05D14-225F-49D2-B3F7-2AAC8A078A20","get Sql Server Reset Password Script","",ExceptionOut2);
        MainFrm.ErrObj.ProcError("Utente","getSqlServerResetPasswordScript",ExceptionOut2);
        MainFrm.DTTObj.ExitProc("BAB05D14-225F-49D2-B3F7-2AAC8A078A20","get Sql Server Reset Password Script","",2,"Utente");
        return new IDVariant();
    }
}

public boolean performSqlServerResetUserPassword(IDVariant avoidModifyingDatabase) {
    StringBuffer ExceptionOut = new StringBuffer();
    int TransCount=0, ReturnStatus = 0;
    IDVariant v_PASSCHANSUCC = null;
    IDVariant v_ALTUSEPASSCR = null;
    try {
        TransCount=0;
        if(!MainFrm.DTTObj.EnterProc("980302AD-7012-4F8E-AE24-33571E4F729D","perform Sql Server Reset User Password","",2,"Utente"))
        return false;
        MainFrm.DTTObj.AddParameter("980302AD-7012-4F8E-AE24-33571E4F729D","92D0E040-7634-4488-A1EE-D296EEFAE02B","avoid Modifying Database",avoidModifyingDatabase);
        v_PASSCHANSUCC = new IDVariant(0,1);
        MainFrm.DTTObj.AddAssign("7302DC23-FD65-414D-9782-CC96AD370218","alter User Password Script := get Sql Server Reset Password Script ()","",v_ALTUSEPASSCR);
        v_ALTUSEPASSCR = getSqlServerResetPasswordScript();
        MainFrm.DTTObj.AddAssignNewValue("7302DC23-FD65-414D-9782-CC96AD370218","26E9D5A5-75B8-4A72-BE07-A2D29F07CAE7",v_ALTUSEPASSCR);
        try {
            MainFrm.DTTObj.AddIf("617D3FCE-9079-486B-9D64-947FA0DD2DA6","IF C! (avoid Modifying Database)","when testing we avoid running the alter password script...");
            MainFrm.DTTObj.AddToken("617D3FCE-9079-486B-9D64-947FA0DD2DA6","92D0E040-7634-4488-A1EE-D296EEFAE02B",1376256,"avoid Modifying Database",avoidModifyingDatabase.booleanValue());
            if (avoidModifyingDatabase.booleanValue()) {
                ;
            } else {
                MainFrm.DTTObj.EnterIf("617D3FCE-9079-486B-9D64-947FA0DD2DA6","IF C! (avoid Modifying Database)","when testing we avoid running the alter password script...");
                MainFrm.DTTObj.AddSubProc("97D54245-9775-4C65-BD2D-DC43FCCCD02B","Qualibus DB.SQL Execute","");
                MainFrm.DTTObj.AddParameter("97D54245-9775-4C65-BD2D-DC43FCCCD02B","C63A05DE-986A-44D3-B97F-5C7E9A848890","Query",v_ALTUSEPASSCR);
                MainFrm.QualibusDBObject.DBO().Execute(v_ALTUSEPASSCR.stringValue());
            }
            MainFrm.DTTObj.EndIfBlk("617D3FCE-9079-486B-9D64-947FA0DD2DA6");
            MainFrm.DTTObj.AddAssign("A671CE71-7220-4710-84A5-3AA9F662A237","FORCE CHANGE PASSWORD := Yes","when resetting password we want to force user to change it at the next login",getFORCCHANPASS());
            MainFrm.DTTObj.AddToken("A671CE71-7220-4710-84A5-3AA9F662A237","ADCCA5C9-8D56-4752-9EEB-EBA8C2147BBE",589824,"Yes",new IDVariant("Y"));
            setFORCCHANPASS(new IDVariant("Y"));
            MainFrm.DTTObj.AddAssignNewValue("A671CE71-7220-4710-84A5-3AA9F662A237","E8F21194-671E-4D10-A392-62901354BDF1",getFORCCHANPASS());
            MainFrm.DTTObj.AddIf("FFE1B898-4E58-4FEE-9387-DAD875C82B46","IF C! (avoid Modifying Database)","... and to forcefully save the user to db to store the new value of FORCECHANGEPASSWORD");
            MainFrm.DTTObj.AddToken("FFE1B898-4E58-4FEE-9387-DAD875C82B46","92D0E040-7634-4488-A1EE-D296EEFAE02B",1376256,"avoid Modifying Database",avoidModifyingDatabase.booleanValue());
            if (avoidModifyingDatabase.booleanValue()) {
                ;
            } else {
                MainFrm.DTTObj.EnterIf("FFE1B898-4E58-4FEE-9387-DAD875C82B46","IF C! (avoid Modifying Database)","... and to forcefully save the user to db to store the new value of FORCECHANGEPASSWORD");
                MainFrm.DTTObj.AddSubProc("BD90DE74-4843-4B4D-AF62-320EAB0B62B3","Utente.Save To DB","");
                MainFrm.DTTObj.AddParameter("BD90DE74-4843-4B4D-AF62-320EAB0B62B3","5BF9EB23-D638-49E1-A283-04E46647A1A4","Children Level",new IDVariant(999L));
                MainFrm.DTTObj.AddParameter("BD90DE74-4843-4B4D-AF62-320EAB0B62B3","716F3649-8DC6-4F9B-B133-70AC081716D7","Revalidate",new IDVariant(0L).booleanValue());
                SaveToDB(new IDVariant(999L).intValue(),new IDVariant(0L).booleanValue());
            }
            MainFrm.DTTObj.EndIfBlk("FFE1B898-4E58-4FEE-9387-DAD875C82B46");
            MainFrm.DTTObj.AddAssign("D21615B4-2D97-4CD7-97C1-528F2E866058","password Changed Succuessfully := true","",v_PASSCHANSUCC);
            MainFrm.DTTObj.AddToken("D21615B4-2D97-4CD7-97C1-528F2E866058","78B75DA3-DBDF-11D4-900E-726096000000",589824,"true",new IDVariant(-1L));
            v_PASSCHANSUCC = new IDVariant(-1L);
            MainFrm.DTTObj.AddAssignNewValue("D21615B4-2D97-4CD7-97C1-528F2E866058","8F1B6698-E590-4153-AA98-E4C5122F122C",v_PASSCHANSUCC);

        } catch (Exception sqlEx2) {
            MainFrm.DTTObj.AddException("D625223E-B76F-4C2E-96E6-C81AFABF811A","CATCH","",sqlEx2,true);
            MainFrm.DTTObj.Add(new IDVariant("Error occured in sql server alter login password script").stringValue(),new IDVariant(999L).intValue(),new IDVariant(1L).intValue());
        }
        MainFrm.DTTObj.AddReturn("B429405C-7428-4665-8A92-05CAFE39442C","RETURN password Changed Succuessfully","",v_PASSCHANSUCC.booleanValue());
        MainFrm.DTTObj.ExitProc("980302AD-7012-4F8E-AE24-33571E4F729D","perform Sql Server Reset User Password","Describe what this procedure is used for",2,"Utente");
        return v_PASSCHANSUCC.booleanValue();
    } catch (Exception ExceptionOut3) {
        MainFrm.DTTObj.AddException("980302AD-7012-4F8E-AE24-33571E4F729D","perform Sql Server Reset User Password","",ExceptionOut3);
        MainFrm.ErrObj.ProcError("Utente","performSqlServerResetUserPassword",ExceptionOut3);
        MainFrm.DTTObj.ExitProc("980302AD-7012-4F8E-AE24-33571E4F729D","perform Sql Server Reset User Password","",2,"Utente");
        return false;
    }
}

public boolean isLdapUser() {
    StringBuffer ExceptionOut = new StringBuffer();
    int TransCount=0, ReturnStatus = 0;
    IDVariant v_USERCONTSLAS = null;
    try {
        TransCount=0;
        if(!MainFrm.DTTObj.EnterProc("9E995CDB-8F3B-4812-9B2A-2803E5E48A4F","is Ldap User","true if username contains a backslash",2,"Utente"))
        return false;
        MainFrm.DTTObj.AddAssign("4C1C1287-7397-47EC-9306-F271F5526C70","username Contains Slash := Find (Username, \"\\\", ??) > 0","",v_USERCONTSLAS);
        MainFrm.DTTObj.AddToken("4C1C1287-7397-47EC-9306-F271F5526C70","D126FD6A-1F87-4CFB-832A-0E60EB310015",1376256,"Username",getUSERNAME());
        v_USERCONTSLAS = new IDVariant((IDL.Find(getUSERNAME(),new IDVariant("\\")).compareTo(new IDVariant(0L),true) > 0));
        MainFrm.DTTObj.AddAssignNewValue("4C1C1287-7397-47EC-9306-F271F5526C70","FD80925D-5331-4592-AEEC-0AEF451D3B6F",v_USERCONTSLAS);
        MainFrm.DTTObj.AddReturn("FEED2336-3900-4180-A93F-CCA79A08CCB4","RETURN username Contains Slash","",v_USERCONTSLAS.booleanValue());
        MainFrm.DTTObj.ExitProc("9E995CDB-8F3B-4812-9B2A-2803E5E48A4F","is Ldap User","true if username contains a backslash",2,"Utente");
        return v_USERCONTSLAS.booleanValue();
    } catch (Exception ExceptionOut2) {
        MainFrm.DTTObj.AddException("9E995CDB-8F3B-4812-9B2A-2803E5E48A4F","is Ldap User","true if username contains a backslash",ExceptionOut2);
        MainFrm.ErrObj.ProcError("Utente","isLdapUser",ExceptionOut2);
        MainFrm.DTTObj.ExitProc("9E995CDB-8F3B-4812-9B2A-2803E5E48A4F","is Ldap User","true if username contains a backslash",2,"Utente");
        return false;
    }
}

public int initializeOpzioniGeneraliUtente() {
    StringBuffer ExceptionOut = new StringBuffer();
    int TransCount=0, ReturnStatus = 0;
    try {
        TransCount=0;
        if(!MainFrm.DTTObj.EnterProc("3C279174-5E61-4EB6-B08A-3EFD62AF582B","initialize Opzioni Generali Utente","",3,"Utente"))
        return 0;
        MainFrm.DTTObj.AddAssign("576B3DE0-9C90-453E-87C4-13FF6C0FC76E","Opzioni Generali Utente := Opzioni Generali Utente.create (Utente)","",OPZIGENEUTEN);
        MainFrm.DTTObj.AddToken("576B3DE0-9C90-453E-87C4-13FF6C0FC76E","265278EB-0CAF-406B-AA8B-F8286943F485",2162688,"Utente",Utente.this);
        OPZIGENEUTEN = OpzioniGeneraliUtente.create(Utente.this,MainFrm,IMDB);
        MainFrm.DTTObj.AddAssignNewValue("576B3DE0-9C90-453E-87C4-13FF6C0FC76E","71B9E9A4-28E5-418F-9431-FDE06C83B16C",OPZIGENEUTEN);
        MainFrm.DTTObj.ExitProc("3C279174-5E61-4EB6-B08A-3EFD62AF582B","initialize Opzioni Generali Utente","",3,"Utente");
        return 0;
    } catch (Exception ExceptionOut2) {
        MainFrm.DTTObj.AddException("3C279174-5E61-4EB6-B08A-3EFD62AF582B","initialize Opzioni Generali Utente","",ExceptionOut2);
        MainFrm.ErrObj.ProcError("Utente","initializeOpzioniGeneraliUtente",ExceptionOut2);
        MainFrm.DTTObj.ExitProc("3C279174-5E61-4EB6-B08A-3EFD62AF582B","initialize Opzioni Generali Utente","",3,"Utente");
        return -1;
    }
}

public int loadOpzioniGenerali() {
    StringBuffer ExceptionOut = new StringBuffer();
    int TransCount=0, ReturnStatus = 0;
    try {
        TransCount=0;
        if(!MainFrm.DTTObj.EnterProc("8D010527-6B1C-4AD2-B111-7081E236DE1F","load Opzioni Generali","",3,"Utente"))
            return 0;
        MainFrm.DTTObj.AddAssign("211CD47E-B8E4-414E-9698-22D8F5FB4BBB","Opzioni Generali Utente := new ()","",OPZIGENEUTEN);
        OPZIGENEUTEN = new OpzioniGeneraliUtente(MainFrm,IMDB);
        MainFrm.DTTObj.AddAssignNewValue("211CD47E-B8E4-414E-9698-22D8F5FB4BBB","71B9E9A4-28E5-418F-9431-FDE06C83B16C",OPZIGENEUTEN);
        MainFrm.DTTObj.AddAssign("7BB052BF-E573-423D-9E9B-0D6DD53EF91F","Opzioni Generali Utente.ID UTENTE := ID UTENTE","",OPZIGENEUTEN.getIDUTENTE());
        MainFrm.DTTObj.AddToken("7BB052BF-E573-423D-9E9B-0D6DD53EF91F","108A6F9A-27B0-40F4-9B7B-70278CA5FAD5",1376256,"ID UTENTE",new IDVariant(getIDUTENTE()));
        OPZIGENEUTEN.setIDUTENTE(new IDVariant(getIDUTENTE()));
        MainFrm.DTTObj.AddAssignNewValue("7BB052BF-E573-423D-9E9B-0D6DD53EF91F","71B9E9A4-28E5-418F-9431-FDE06C83B16C",OPZIGENEUTEN.getIDUTENTE());
        try {
            MainFrm.DTTObj.AddSubProc("50571619-90BF-45B2-8C79-9CD23DE34F5E","Opzioni Generali Utente.Load From DB","");
            OPZIGENEUTEN.LoadFromDB();
        } catch (Exception baseEx2) {
            MainFrm.DTTObj.AddException("0C239EAA-3F05-4D0F-9C25-77080D9DA173","CATCH","",baseEx2,true);
            MainFrm.DTTObj.Add(new IDVariant("imposssible to load OpzioniGeneraliUtente from DB").stringValue(),new IDVariant(999L).intValue(),new IDVariant(2L).intValue());
            MainFrm.DTTObj.AddAssign("3C8D0F59-51D7-4654-9116-AA9DF4D840BB","Opzioni Generali Utente := null   ","",OPZIGENEUTEN);
            OPZIGENEUTEN = null;
            MainFrm.DTTObj.AddAssignNewValue("3C8D0F59-51D7-4654-9116-AA9DF4D840BB","71B9E9A4-28E5-418F-9431-FDE06C83B16C",OPZIGENEUTEN);
        }
        MainFrm.DTTObj.ExitProc("8D010527-6B1C-4AD2-B111-7081E236DE1F","load Opzioni Generali","",3,"Utente");
        return 0;
    } catch (Exception ExceptionOut3) {
        MainFrm.DTTObj.AddException("8D010527-6B1C-4AD2-B111-7081E236DE1F","load Opzioni Generali","",ExceptionOut3);
        MainFrm.ErrObj.ProcError("Utente","loadOpzioniGenerali",ExceptionOut3);
        MainFrm.DTTObj.ExitProc("8D010527-6B1C-4AD2-B111-7081E236DE1F","load Opzioni Generali","",3,"Utente");
        return -1;
    }
}

public IDVariant GetSqlServerGrantAccessToTabParametriScript() {
    StringBuffer ExceptionOut = new StringBuffer();
    int TransCount=0, ReturnStatus = 0;
    try {
        TransCount=0;
        if(!MainFrm.DTTObj.EnterProc("13AD365B-575B-45BC-8749-B09942550D45","Get Sql Server Grant Access To Tab Parametri Script","",2,"Utente"))
        return new IDVariant();
        // escape the bracketed login name for T-SQL
        IDVariant v_LOGINNAME = new IDVariant(getUSERNAME().stringValue().replace("]", "]]"));
        MainFrm.DTTObj.AddReturn("06321955-A47A-4FBA-AE62-CF81246B3CAB","RETURN Format Message (\"GRANT SELECT ON TAB_PARAMETRI_1 TO [|1]\", Username, ??, ??, ??, ??)","",IDL.FormatMessage(new IDVariant("GRANT SELECT ON TAB_PARAMETRI_1 TO [|1]"),v_LOGINNAME));
        MainFrm.DTTObj.ExitProc("13AD365B-575B-45BC-8749-B09942550D45","Get Sql Server Grant Access To Tab Parametri Script","Describe what this procedure is used for",2,"Utente");
        return IDL.FormatMessage(new IDVariant("GRANT SELECT ON TAB_PARAMETRI_1 TO [|1]"),v_LOGINNAME);
    } catch (Exception ExceptionOut2) {
        MainFrm.DTTObj.AddException("13AD365B-575B-45BC-8749-B09942550D45","Get Sql Server Grant Access To Tab Parametri Script","",ExceptionOut2);
        MainFrm.ErrObj.ProcError("Utente","GetSqlServerGrantAccessToTabParametriScript",ExceptionOut2);
        MainFrm.DTTObj.ExitProc("13AD365B-575B-45BC-8749-B09942550D45","Get Sql Server Grant Access To Tab Parametri Script","",2,"Utente");
        return new IDVariant();
    }
}

public OpzioniGeneraliUtente getOpzioniGenerali() {
    StringBuffer ExceptionOut = new StringBuffer();
    int TransCount=0, ReturnStatus = 0;
    try {
        TransCount=0;
        if(!MainFrm.DTTObj.EnterProc("A9F78F80-9C28-4E6A-BB9E-AA8889C50F68","get Opzioni Generali","",2,"Utente"))
        return null;
        MainFrm.DTTObj.AddReturn("DE426DDB-0524-4E66-8BBD-839E0A219ABF","RETURN Opzioni Generali Utente","",OPZIGENEUTEN);
        MainFrm.DTTObj.ExitProc("A9F78F80-9C28-4E6A-BB9E-AA8889C50F68","get Opzioni Generali","Describe what this procedure is used for",2,"Utente");
        return OPZIGENEUTEN;
    } catch (Exception ExceptionOut2) {
        MainFrm.DTTObj.AddException("A9F78F80-9C28-4E6A-BB9E-AA8889C50F68","get Opzioni Generali","",ExceptionOut2);
        MainFrm.ErrObj.ProcError("Utente","getOpzioniGenerali",ExceptionOut2);
        MainFrm.DTTObj.ExitProc("A9F78F80-9C28-4E6A-BB9E-AA8889C50F68","get Opzioni Generali","",2,"Utente");
        return null;
    }
}


  /**
   * Marks every calendar filter in the collection as deleted and saves each one. Returns 0 on
   * success or when the trace declines entry, and -1 after an exception has been reported.
   */
  private int deleteAllCalendarFilters() {
    StringBuffer PGMTRACE = new StringBuffer();
    int TransCount = 0;
    int ReturnStatus = 0;
    try {

      // * Initializes local variables
      TransCount = 0;

      /** WORKFLOW ENTRYPOINT **/
      if (!MainFrm.DTTObj.EnterProc("3FE964FE-E01F-4518-AE76-437600C7DA48",
          "delete All Calendar Filters", "", 3, "Utente"))
        return 0;

      MainFrm.DTTObj.AddIf("D69B1506-53DA-4A04-82BD-57A78E0D8D2D",
          "IF C! (Calendar Filters.Loaded)", "");

      if (CALENDFILTER != null)
        MainFrm.DTTObj.AddToken("D69B1506-53DA-4A04-82BD-57A78E0D8D2D",
            "1CBB6034-372B-4CBC-9828-BD5F2147AEEE", 1376256, "Calendar Filters.Loaded",
            CALENDFILTER.Loaded());
      // The collection is loaded first when it is not loaded yet, so the loop below works on the
      // stored rows.
      if (!CALENDFILTER.Loaded()) {
        MainFrm.DTTObj.EnterIf("D69B1506-53DA-4A04-82BD-57A78E0D8D2D",
            "IF C! (Calendar Filters.Loaded)", "");

        /**** CALL FUNCTION (Load Collection From DB, Collection: Calendar Filters) ****/
        MainFrm.DTTObj.AddSubProc("CD85BD7F-A114-4DC8-AB4C-3B519C9890BA",
            "Utente.Load Collection From DB", "");
        MainFrm.DTTObj.AddParameter("CD85BD7F-A114-4DC8-AB4C-3B519C9890BA",
            "2DE7E2CC-EA05-4A4F-B5FA-45F1CB31E365", "Collection", CALENDFILTER);
        LoadCollectionDirect(CALENDFILTER);
      }
      MainFrm.DTTObj.EndIfBlk("D69B1506-53DA-4A04-82BD-57A78E0D8D2D");


      int loopCount = 0;
      MainFrm.DTTObj.AddForEach("D04168A1-5A0B-4A15-9311-D9A1230E5D80",
          "FOR EACH Calendar Filters ROW", "");
      ListIterator iterator = CALENDFILTER.GetLoopCollection().listIterator();
      while (iterator.hasNext()) {
        CalendarFilters CALENDFILTERROW =
            (CalendarFilters) iterator.next();
        loopCount += 1;
        // When CheckLoop returns false the loop stops early. The remaining rows are neither marked
        // nor saved, yet the method still returns 0 as if all were done.
        if (!MainFrm.DTTObj.CheckLoop("D04168A1-5A0B-4A15-9311-D9A1230E5D80", loopCount))
          break;


        // The trace records the value before the assignment and, after it, the new value. Keep
        // both calls around the assignment they describe.
        MainFrm.DTTObj.AddAssign("3E50173E-A4D8-49BA-B8B4-8A9DBDF805C8", "cf.Deleted := true",
            "", CALENDFILTERROW.Deleted());

        MainFrm.DTTObj.AddToken("3E50173E-A4D8-49BA-B8B4-8A9DBDF805C8",
            "78B75DA3-DBDF-11D4-900E-726096000000", 589824, "true",
            new IDVariant(-1L).booleanValue());
        // -1 converted to boolean stands for true here, as the "true" label in the trace token
        // shows.
        CALENDFILTERROW.set_Deleted(new IDVariant(-1L).booleanValue());
        MainFrm.DTTObj.AddAssignNewValue("3E50173E-A4D8-49BA-B8B4-8A9DBDF805C8",
            "B54A7406-E93A-4419-BF9C-6DFCB9D2AACC", CALENDFILTERROW.Deleted());

        /**** CALL FUNCTION (cf.Save To DB) ****/
        MainFrm.DTTObj.AddSubProc("61720782-4702-43D1-8544-3BD4E928B8E9", "cf.Save To DB", "");
        // Each row is saved on its own inside the loop, so an exception partway through leaves the
        // rows already saved marked deleted and the later rows untouched.
        CALENDFILTERROW.SaveToDB();
      }
      MainFrm.DTTObj.EndForEach("D04168A1-5A0B-4A15-9311-D9A1230E5D80",
          "FOR EACH Calendar Filters ROW", "", loopCount);

      /** WORKFLOW EXITPOINT **/
      MainFrm.DTTObj.ExitProc("3FE964FE-E01F-4518-AE76-437600C7DA48", "delete All Calendar Filters",
          "", 3, "Utente");

      return 0;
    } catch (Exception ex) {
      MainFrm.DTTObj.AddException("3FE964FE-E01F-4518-AE76-437600C7DA48",
          "delete All Calendar Filters", "", ex);
      MainFrm.ErrObj.ProcError("Utente", "deleteAllCalendarFilters", ex);
      MainFrm.DTTObj.ExitProc("3FE964FE-E01F-4518-AE76-437600C7DA48",
          "delete All Calendar Filters", "", 3, "Utente");
      return -1;
    }
  }

  /**
   * SMTPSETTING must be assigned before this is called. While it is still null, the first access
   * throws and the method returns -1.
   */
  public int loadSMTPSettings() {
    StringBuffer PGMTRACE = new StringBuffer();
    int TransCount = 0;
    int ReturnStatus = 0;
    try {

      // * Initializes local variables
      TransCount = 0;

      /** WORKFLOW ENTRYPOINT **/
      if (!MainFrm.DTTObj.EnterProc("223FDA5B-A81F-4FA3-BE22-91F3804908B5", "load SMTPSettings", "",
          3, "Utente"))
        return 0;

      MainFrm.DTTObj.AddAssign("95C49B88-155B-47C0-9983-91CB3E5C3F16", "Smtpsetting.ID UTENTE := ID UTENTE",
          "", SMTPSETTING.getIDUTENTE());

      MainFrm.DTTObj.AddToken("95C49B88-155B-47C0-9983-91CB3E5C3F16",
          "108A6F9A-27B0-40F4-9B7B-70278CA5FAD5", 1376256, "ID UTENTE",
          new IDVariant(getIDUTENTE()));
      // The current user's id is set before the load so that the settings read belong to this
      // user.
      SMTPSETTING.setIDUTENTE(new IDVariant(getIDUTENTE()));
      MainFrm.DTTObj.AddAssignNewValue("95C49B88-155B-47C0-9983-91CB3E5C3F16",
          "B32BA9D4-D6B8-49A0-87EA-B04A219A116A", SMTPSETTING.getIDUTENTE());


      // Falls back to default settings when loading from the database fails
      try {

        /**** CALL FUNCTION (Smtpsetting.Load From DB) ****/
        MainFrm.DTTObj.AddSubProc("047098AC-1627-42CA-B9BB-4EC7EFD68AE0",
            "Smtpsetting.Load From DB", "");
        SMTPSETTING.LoadFromDB();
      } catch (Exception smtpException) {
        MainFrm.DTTObj.AddException("877BA8E0-130B-4CC6-A333-913D660030FE", "CATCH", "",
            smtpException, true);

        /**** CALL FUNCTION (Smtpsetting.Init) ****/
        MainFrm.DTTObj.AddSubProc("8710B3CC-EDF4-4732-BA7E-8C1341211BCF", "Smtpsetting.Init", "");
        SMTPSETTING.Init();
      }


      /** WORKFLOW EXITPOINT **/
      MainFrm.DTTObj.ExitProc("223FDA5B-A81F-4FA3-BE22-91F3804908B5", "load SMTPSettings", "", 3,
          "Utente");

      return 0;
    } catch (Exception ex) {
      MainFrm.DTTObj.AddException("223FDA5B-A81F-4FA3-BE22-91F3804908B5", "load SMTPSettings", "",
          ex);
      MainFrm.ErrObj.ProcError("Utente", "loadSMTPSettings", ex);
      MainFrm.DTTObj.ExitProc("223FDA5B-A81F-4FA3-BE22-91F3804908B5", "load SMTPSettings", "", 3,
          "Utente");
      return -1;
    }
  }

  /**
   * Returns true for LDAP users without checking the name, and for other users only when the
   * username matches the pattern below. Returns false on a mismatch, on an exception, or when the
   * trace declines entry.
   */
  private boolean UsernameIsValid() {
    StringBuffer PGMTRACE = new StringBuffer();
    int TransCount = 0;
    int ReturnStatus = 0;
    try {


      // * Initializes local variables
      TransCount = 0;


      /** WORKFLOW ENTRYPOINT **/
      if (!MainFrm.DTTObj.EnterProc("17A477F8-B139-4F28-B36A-FAA45E00371A", "Username Is Valid",
          "", 2, "Utente"))
        return false;

      IDVariant result = new IDVariant(0, 1);

      IDVariant windowsUser = null;

      MainFrm.DTTObj.AddAssign("02B32845-A37A-4B15-97EB-FD0AC5DFEEDE",
          "windows User := is Ldap User ()", "", windowsUser);

      windowsUser = new IDVariant(isLdapUser());
      MainFrm.DTTObj.AddAssignNewValue("02B32845-A37A-4B15-97EB-FD0AC5DFEEDE",
          "2FD3766B-58EA-4BDE-BA1F-631DA2B98EB7", windowsUser);

      // LDAP users are always valid; others must match the username pattern
      MainFrm.DTTObj.AddIf("DEFBEDCF-D500-4BB8-94EF-E86CB8C2B415", "IF C! (windows User)", "");

      MainFrm.DTTObj.AddToken("DEFBEDCF-D500-4BB8-94EF-E86CB8C2B415",
          "2FD3766B-58EA-4BDE-BA1F-631DA2B98EB7", 1376256, "windows User",
          windowsUser.booleanValue());
      if (!windowsUser.booleanValue()) {
        MainFrm.DTTObj.EnterIf("DEFBEDCF-D500-4BB8-94EF-E86CB8C2B415", "IF C! (windows User)", "");

        IDVariant regex = null;

        MainFrm.DTTObj.AddAssign("7A50FE64-8BAC-41DF-BCC0-6F79B77EC957",
            "regex := C\"^[a-zA-Z][a-zA-Z0-9_-]*(?:\\.[a-zA-Z][a-zA-Z0-9_-]*)?$\"", "", regex);
        // The pattern is anchored at both ends. It requires a leading letter, then letters,
        // digits, '_' or '-', with at most one '.' followed by another segment of the same form.
        // For example "ab_1.c-2" matches, while "a.b.c", "1abc", "ab." and "" do not.
        regex = new IDVariant("^[a-zA-Z][a-zA-Z0-9_-]*(?:\\.[a-zA-Z][a-zA-Z0-9_-]*)?$");
        MainFrm.DTTObj.AddAssignNewValue("7A50FE64-8BAC-41DF-BCC0-6F79B77EC957",
            "E5C46DAD-6AF3-42EC-9B66-303B66B951AA", regex);

        IDVariant regExMatches = null;

        MainFrm.DTTObj.AddAssign("93A3E15D-A4DE-437E-9157-F9BB3C59CC58",
            "reg Ex Matches := SH.Reg Ex Matches (Username, regex)", "", regExMatches);

        MainFrm.DTTObj.AddToken("93A3E15D-A4DE-437E-9157-F9BB3C59CC58",
            "D126FD6A-1F87-4CFB-832A-0E60EB310015", 1376256, "Username", getUSERNAME());

        MainFrm.DTTObj.AddToken("93A3E15D-A4DE-437E-9157-F9BB3C59CC58",
            "E5C46DAD-6AF3-42EC-9B66-303B66B951AA", 1376256, "regex", regex);

        regExMatches = new IDVariant(SH.RegExMatches(getUSERNAME(), regex,
            MainFrm.NESToolboxObject.MainFrm, MainFrm.NESToolboxObject.IMDB));
        MainFrm.DTTObj.AddAssignNewValue("93A3E15D-A4DE-437E-9157-F9BB3C59CC58",
            "88315674-95D8-40B0-961E-1FBE3E24A63A", regExMatches);

        MainFrm.DTTObj.AddAssign("BCFA6A22-B920-4341-912D-E55DBC5440B3",
            "result := reg Ex Matches", "", result);

        MainFrm.DTTObj.AddToken("BCFA6A22-B920-4341-912D-E55DBC5440B3",
            "88315674-95D8-40B0-961E-1FBE3E24A63A", 1376256, "reg Ex Matches",
            new IDVariant(regExMatches));
        result = new IDVariant(regExMatches);
        MainFrm.DTTObj.AddAssignNewValue("BCFA6A22-B920-4341-912D-E55DBC5440B3",
            "9C20AD94-73D4-4A25-B98F-C856A896748C", result);
      } else {
        MainFrm.DTTObj.EnterElse("8E5637DA-869B-42F7-B448-6A21BBBD79C4", "ELSE", "",
            "DEFBEDCF-D500-4BB8-94EF-E86CB8C2B415");

        MainFrm.DTTObj.AddAssign("9E293804-DD8B-4C96-BD40-A566339EBE18", "result := true", "", result);

        MainFrm.DTTObj.AddToken("9E293804-DD8B-4C96-BD40-A566339EBE18",
            "78B75DA3-DBDF-11D4-900E-726096000000", 589824, "true", new IDVariant(-1L));
        result = new IDVariant(-1L);
        MainFrm.DTTObj.AddAssignNewValue("9E293804-DD8B-4C96-BD40-A566339EBE18",
            "9C20AD94-73D4-4A25-B98F-C856A896748C", result);
      }
      MainFrm.DTTObj.EndIfBlk("DEFBEDCF-D500-4BB8-94EF-E86CB8C2B415");

      /**** RETURN ( result) ****/
      MainFrm.DTTObj.AddReturn("43C030AC-1132-41D2-968E-4CC3ED24353A", "RETURN result", "",
          result.booleanValue());

      /** WORKFLOW EXITPOINT **/
      MainFrm.DTTObj.ExitProc("17A477F8-B139-4F28-B36A-FAA45E00371A", "Username Is Valid",
          "Describe what this procedure is used for", 2, "Utente");

      return result.booleanValue();
    } catch (Exception ex) {
      MainFrm.DTTObj.AddException("17A477F8-B139-4F28-B36A-FAA45E00371A", "Username Is Valid", "",
          ex);
      MainFrm.ErrObj.ProcError("Utente", "UsernameIsValid", ex);
      MainFrm.DTTObj.ExitProc("17A477F8-B139-4F28-B36A-FAA45E00371A", "Username Is Valid", "", 2,
          "Utente");
      return false;
    }
  }

	/*
	 * Entity module for a user record. It exposes the user id as main id, the user type as type id and
	 * a fixed app code, and it can check whether any other table still references the user.
	 */
	//true when no table row references this user; false also when the check query fails
	public boolean isDeletable(){
		// **** USER GENERATED FUNCTION DECL. MARK: START ****

		StringBuffer SQLWhereClausePH = new StringBuffer();
		int TransCount = 0;
		final int NO_TRANSACTION = 0;
		int ReturnStatus = NO_TRANSACTION;
		// **** USER GENERATED FUNCTION DECL. MARK: END ****

		try
		{
			// **** USER GENERATED FUNCTION. MARK: START ****

			TransCount=0;
			// When EnterProc returns false the query never runs and the user is reported as not
			// deletable.
			if(!MainFrm.DTTObj.EnterProc("D42A2E68-E82E-491C-AB70-53012F4948B4", "is Deletable" , "" , 2 , "Utente")) return false;

			IDVariant v_QUERYSTRING = null;
			
			// Starts at 0. Both the success path and the inner catch overwrite it before it is
			// returned.
			IDVariant v_USERISDELETA = new IDVariant(0 , 1);

			MainFrm.DTTObj.AddSubProc("1E21CC51-087E-4566-8FBE-9050081E5CDE", "Dev Tools.To Be Reviewed", "");

			DevTools.ToBeReviewed(new IDVariant("this huge query approach is effective but quite difficult to read and maintain, hopefully in the future we can have a class based approach, but for now his oes the job"),MainFrm.NESToolboxObject.MainFrm,MainFrm.NESToolboxObject.IMDB);

			MainFrm.DTTObj.AddAssign("FA1B36EC-B29E-4720-B1CE-B6C453343676", "query String := C\"select sum(tmp.cts) from( select count(*) cts from NGT_USER_SMTP where ID_UTENTE = |1 union all select count(*) cts from CDATA_HIST_LIST WHERE ID_UTENTE =|1  union all select count(*) cts from CDATA_SECTIONS_PERMESSI WHERE", "", v_QUERYSTRING);

			// Each branch counts the rows in one table whose user column holds this user, and the
			// outer sum adds them up. Every |1 is filled with the same user id at line 52. A table
			// or column that gains a reference to users must get its own branch here. Otherwise a
			// user still referenced there will be reported as deletable. Tables with several user
			// columns, such as DOC_REVISIONI, need one branch per column.
			v_QUERYSTRING = new IDVariant("select sum(tmp.cts) from( select count(*) cts from NGT_USER_SMTP where ID_UTENTE = |1 union all select count(*) cts from CDATA_HIST_LIST WHERE ID_UTENTE =|1  union all select count(*) cts from CDATA_SECTIONS_PERMESSI WHERE ID_UTENTE =|1  union all select count(*) cts from CES_ANAGRAFICA WHERE ID_REFERENTE =|1  union all select count(*) cts from CES_PERMESSI WHERE ID_UTENTE =|1  union all select count(*) cts from CRU_PERMESSI WHERE ID_UTENTE =|1  union all select count(*) cts from CRU_RECIPIENTS WHERE ID_USER_TO_SHOW_DATA =|1  union all select count(*) cts from DIS_PROMEMORIA WHERE ID_UTENTE_CHIUSURA =|1 union all select count(*) cts from DIS_PROMEMORIA WHERE ID_UTENTE_INS =|1 union all select count(*) cts from DIS_PROMEMORIA WHERE ID_UTENTE_ULT_MOD =|1  union all select count(*) cts from DOC_ALTRI_FILE WHERE ID_CREATORE =|1  union all select count(*) cts from DOC_ALTRI_FILE WHERE ID_UTENTE_ESTR =|1  union all select count(*) cts from DOC_ALTRI_FILE WHERE ID_UTENTE_ULT_MOD =|1  union all select count(*) cts from DOC_DISTRIBUZIONE WHERE ID_DISTRIBUTORE =|1  union all select count(*) cts from DOC_DOCUMENTI WHERE ID_UTENTE_INS =|1  union all select count(*) cts from DOC_DOCUMENTI WHERE ID_UTENTE_OBS =|1  union all select count(*) cts from DOC_EXTERNAL WHERE ID_CREATORE =|1  union all select count(*) cts from DOC_EXTERNAL WHERE ID_UTENTE_ULT_MOD =|1  union all select count(*) cts from DOC_PERMESSI WHERE ID_UTENTE =|1  union all select count(*) cts from DOC_REVISIONI WHERE ID_APPROVATORE =|1  union all select count(*) cts from DOC_REVISIONI WHERE ID_REDATTORE =|1  union all select count(*) cts from DOC_REVISIONI WHERE ID_UTENTE_ESTR =|1  union all select count(*) cts from DOC_REVISIONI WHERE ID_UTENTE_FILE_ALT =|1  union all select count(*) cts from DOC_REVISIONI WHERE ID_UTENTE_ULT_MOD =|1  union all select count(*) cts from DOC_REVISIONI WHERE ID_VERIFICATORE =|1  union all select count(*) cts from DOC_SPREADSHEETS WHERE ID_CREATORE =|1  union all select count(*) cts from DOC_SPREADSHEETS WHERE ID_UTENTE_ULT_MOD =|1  union all select count(*) cts from DOC_VERIFICHE WHERE ID_VERIFICATORE =|1  union all select count(*) cts from EVA_ATTIVITA WHERE ID_RESP_EVENTO =|1  union all select count(*) cts from EVA_ATTIVITA WHERE ID_UTENTE_CHIUSURA =|1  union all select count(*) cts from EVA_ATTIVITA WHERE ID_UTENTE_INS =|1  union all select count(*) cts from EVA_ATTIVITA WHERE ID_UTENTE_ULT_MOD =|1  union all select count(*) cts from EVA_COSTI WHERE ID_UTENTE_INS =|1  union all select count(*) cts from EVA_COSTI WHERE ID_UTENTE_ULT_MOD =|1  union all select count(*) cts from EVA_RIGHE_EVENTO WHERE ID_UTENTE_INS =|1  union all select count(*) cts from EVA_RIGHE_EVENTO WHERE ID_UTENTE_ULT_MOD =|1  union all select count(*) cts from EVA_RUOLI_AMBITO WHERE ID_UTENTE =|1  union all select count(*) cts from EVA_RUOLI_EVENTO WHERE ID_UTENTE =|1  union all select count(*) cts from EVA_TESTATA_EVENTO WHERE ID_UTENTE_CHIUS =|1  union all select count(*) cts from EVA_TESTATA_EVENTO WHERE ID_UTENTE_INS =|1  union all select count(*) cts from EVA_TESTATA_EVENTO WHERE ID_UTENTE_RESP =|1  union all select count(*) cts from EVA_TIPOLOGIE_EVENTO WHERE ID_RESPONSABILE =|1  union all select count(*) cts from GCF_TIPI_RUOLI WHERE ID_UTENTE =|1  union all select count(*) cts from MAN_COSTI WHERE ID_UTENTE_INS =|1  union all select count(*) cts from MAN_COSTI WHERE ID_UTENTE_ULT_MOD =|1  union all select count(*) cts from MAN_PRG_OPERAZIONI WHERE ID_RESPONSABILE =|1  union all select count(*) cts from MAN_PRG_OPERAZIONI WHERE ID_UTENTE_INS =|1  union all select count(*) cts from MAN_PRG_OPERAZIONI WHERE ID_UTENTE_ULT_MOD =|1  union all select count(*) cts from MAN_TESTATA_OPERAZIONI WHERE ID_UTENTE_CHIUSURA =|1  union all select count(*) cts from MAN_TESTATA_OPERAZIONI WHERE ID_UTENTE_INS =|1  union all select count(*) cts from MAN_TESTATA_OPERAZIONI WHERE ID_UTENTE_RESPONSABILE =|1  union all select count(*) cts from MAN_UM_REGISTRAZIONI WHERE ID_UTENTE_INS =|1  union all select count(*) cts from MAN_UM_REGISTRAZIONI WHERE ID_UTENTE_ULT_MOD =|1  union all select count(*) cts from MEM_RESOURCES WHERE ID_UTENTE =|1  union all select count(*) cts from MSG_DESTINATARI WHERE ID_UTENTE =|1  union all select count(*) cts from MSG_DISC_NOTIFICATION WHERE ID_UTENTE =|1  union all select count(*) cts from MSG_DISC_NOTIFICATION WHERE ID_UTENTE_SENT =|1  union all select count(*) cts from MSG_DISCUSSION WHERE ID_UTENTE =|1  union all select count(*) cts from MSG_MESSAGGI WHERE ID_UTENTE =|1  union all select count(*) cts from MSG_POLL_DATA WHERE ID_UTENTE =|1  union all select count(*) cts from NGT_FAVOURITE_FILTER WHERE ID_UTENTE =|1  union all select count(*) cts from NGT_FILTER WHERE ID_UTENTE =|1  union all select count(*) cts from NGT_GRIDSETTING WHERE ID_UTENTE =|1  union all select count(*) cts from NGT_LINKS WHERE ID_UTENTE =|1  union all select count(*) cts from NGT_LOCKS WHERE ID_UTENTE =|1  union all select count(*) cts from NGT_TOKENS WHERE ID_UTENTE =|1  union all select count(*) cts from PER_ANAGRAFICA WHERE ID_UTENTE =|1  union all select count(*) cts from PER_TIPI_RUOLI WHERE ID_UTENTE =|1  union all select count(*) cts from PRG_ATTIVITA WHERE ID_UTENTE_INS =|1  union all select count(*) cts from PRG_ATTIVITA WHERE ID_UTENTE_ULT_MOD =|1  union all select count(*) cts from PRG_COSTI WHERE ID_UTENTE_INS =|1  union all select count(*) cts from PRG_COSTI WHERE ID_UTENTE_ULT_MOD =|1  union all select count(*) cts from PRG_PROGETTI WHERE ID_RESPONSABILE =|1  union all select count(*) cts from PRG_RICAVI WHERE ID_UTENTE_INS =|1  union all select count(*) cts from PRG_RICAVI WHERE ID_UTENTE_ULT_MOD =|1  union all select count(*) cts from PRO_SHARED_EXTERNAL WHERE ID_UTENTE =|1  union all select count(*) cts from QRY_FILTRI WHERE ID_UTENTE =|1  union all select count(*) cts from QRY_PERMESSI WHERE ID_UTENTE =|1  union all select count(*) cts from REFCDATA_HIST_LIST WHERE ID_UTENTE =|1  union all select count(*) cts from SSI_INDICATORI WHERE ID_RESP_RILIEVO =|1  union all select count(*) cts from SSI_REGISTRAZIONI WHERE ID_UTENTE_INS =|1  union all select count(*) cts from SSI_TRAGUARDI WHERE ID_UTENTE_INS =|1  union all select count(*) cts from SSI_TRAGUARDI WHERE ID_UTENTE_ULT_MOD =|1  union all select count(*) cts from SSI_TRAGUARDI WHERE ID_VALUTATORE =|1  union all select count(*) cts from SW9_DATA_LOG WHERE ID_UTENTE =|1  union all select count(*) cts from TAB_PARAMETRI_1 WHERE ID_UTENTE_ANONYMOUS =|1  union all select count(*) cts from TAB_PARAMETRI_1 WHERE ID_UTENTE_BACHECA =|1  union all select count(*) cts from VFO_TESTATA_VAL WHERE ID_UTENTE_CHIUSURA =|1  union all select count(*) cts from VFO_TESTATA_VAL WHERE ID_UTENTE_INS =|1  union all select count(*) cts from VFO_TIPOLOGIE WHERE ID_RESPONSABILE =|1)tmp");

			MainFrm.DTTObj.AddAssignNewValue("FA1B36EC-B29E-4720-B1CE-B6C453343676", "3417840C-0E63-4CB3-B02A-B9C2A0DFD63B", v_QUERYSTRING);

			IDVariant v_FORMQUERTEXT = null;

			MainFrm.DTTObj.AddAssign("F59ECB3F-A0ED-4321-8E0B-ABFAE354FE2D", "formatted Query Text := Format Message (query String, ID UTENTE, ??, ??, ??, ??)", "", v_FORMQUERTEXT);

			MainFrm.DTTObj.AddToken("F59ECB3F-A0ED-4321-8E0B-ABFAE354FE2D", "3417840C-0E63-4CB3-B02A-B9C2A0DFD63B", 1376256 , "query String", v_QUERYSTRING);

			MainFrm.DTTObj.AddToken("F59ECB3F-A0ED-4321-8E0B-ABFAE354FE2D", "108A6F9A-27B0-40F4-9B7B-70278CA5FAD5", 1376256 , "ID UTENTE", this.getIDUTENTE());

			v_FORMQUERTEXT = IDL.FormatMessage(v_QUERYSTRING, this.getIDUTENTE());

			MainFrm.DTTObj.AddAssignNewValue("F59ECB3F-A0ED-4321-8E0B-ABFAE354FE2D", "3114DD9C-D07F-411A-9DD4-BF88E64AB232", v_FORMQUERTEXT);

			IDCachedRowSet R = null;

			// The inner catch turns any query failure into "not deletable" instead of an error. A
			// renamed or dropped table or column in the union therefore blocks deletion rather
			// than letting it through.
			try
			{
				MainFrm.DTTObj.AddAssign("E76427F5-DE44-4109-85E1-F999C6B34075", "r := Qualibus DB.SQL Query (formatted Query Text)", "in case any error occurs in the query (schema changed in time: with an hardcoded query errors can occur)", R);

				MainFrm.DTTObj.AddToken("E76427F5-DE44-4109-85E1-F999C6B34075", "3114DD9C-D07F-411A-9DD4-BF88E64AB232", 1376256 , "formatted Query Text", v_FORMQUERTEXT);

				R = MainFrm.QualibusDBObject.DBO().OpenRS(v_FORMQUERTEXT.stringValue());

				MainFrm.DTTObj.AddAssignNewValue("E76427F5-DE44-4109-85E1-F999C6B34075", "EADC9EF8-4B9C-48EE-833F-5EA86199C5EA", R);

				MainFrm.DTTObj.AddSubProc("D59C4566-6306-407D-B1C5-DD658E66FCDD", "r.Move First", "");

				// An aggregate without GROUP BY returns exactly one row. The first row holds the
				// whole result.
				R.MoveFirst();	
				
				IDVariant v_COUOFIDUTEFK = null;
				
				MainFrm.DTTObj.AddAssign("01CF81A9-C991-4E72-8E5A-C12008853628", "count Of Id Utente FK := To Integer (r.Get Field Value Idx (1))", "", v_COUOFIDUTEFK);

				if(R != null) MainFrm.DTTObj.AddToken("01CF81A9-C991-4E72-8E5A-C12008853628", "EADC9EF8-4B9C-48EE-833F-5EA86199C5EA", 1376256 , "r.Get Field Value Idx (1)", R.Get(new IDVariant(1L).intValue()));

				// Field index 1 is the single summed column of that row.
				v_COUOFIDUTEFK = IDL.ToInteger(R.Get(new IDVariant(1L).intValue()));

				MainFrm.DTTObj.AddAssignNewValue("01CF81A9-C991-4E72-8E5A-C12008853628", "C9D863CE-E8F6-4F3D-85E2-AECA4DA5ED4F", v_COUOFIDUTEFK);

				MainFrm.DTTObj.AddAssign("05AA99D3-5D48-44EF-BBF1-F5205678CAB3", "user Is Deletable := count Of Id Utente FK == 0", "", v_USERISDELETA);

				MainFrm.DTTObj.AddToken("05AA99D3-5D48-44EF-BBF1-F5205678CAB3", "C9D863CE-E8F6-4F3D-85E2-AECA4DA5ED4F", 1376256 , "count Of Id Utente FK", v_COUOFIDUTEFK);

				// Deletable only when the total is exactly zero. For example, 2 history rows plus
				// 1 lock give 3, so the result is false.
				v_USERISDELETA = new IDVariant(v_COUOFIDUTEFK.equals(new IDVariant(0L), true));

				MainFrm.DTTObj.AddAssignNewValue("05AA99D3-5D48-44EF-BBF1-F5205678CAB3", "50A25574-778A-4AE1-AEAE-749ECA85ED81", v_USERISDELETA);


			}
			catch(Exception err)
			{
				MainFrm.DTTObj.AddException("3E314F18-477F-4598-B7FC-E620B053FE49", "CATCH", "", err , true);


				MainFrm.DTTObj.AddAssign("F2853FA7-7A39-4E11-A89F-E6B5D2003380", "user Is Deletable := false", "", v_USERISDELETA);

				MainFrm.DTTObj.AddToken("F2853FA7-7A39-4E11-A89F-E6B5D2003380", "78B75DA4-DBDF-11D4-900E-726096000000", 589824 , "false", new IDVariant(0L));

				// Failure of the check always yields false. Callers cannot tell "referenced" apart
				// from "query failed".
				v_USERISDELETA = new IDVariant(0L);

				MainFrm.DTTObj.AddAssignNewValue("F2853FA7-7A39-4E11-A89F-E6B5D2003380", "50A25574-778A-4AE1-AEAE-749ECA85ED81", v_USERISDELETA);


			}


			// The traced return value and the actual return value read the same variable. Both
			// must stay after the try/catch so they reflect whichever branch ran.
			MainFrm.DTTObj.AddReturn("3AC7B254-5239-480B-A5A2-9085E94AA95E", "RETURN user Is Deletable", "" , v_USERISDELETA.booleanValue());


			MainFrm.DTTObj.ExitProc("D42A2E68-E82E-491C-AB70-53012F4948B4", "is Deletable", "Describe what this procedure is used for" , 2 , "Utente");
			return v_USERISDELETA.booleanValue();



			// **** USER GENERATED FUNCTION. MARK: END ****
		}
		catch (Exception e)
		{
			// Errors outside the inner try are reported through ErrObj. The method then also
			// answers false, keeping the result fail-closed.
			MainFrm.DTTObj.AddException("D42A2E68-E82E-491C-AB70-53012F4948B4", "is Deletable" , "" , e);
			MainFrm.ErrObj.ProcError( "Utente" , "isDeletable", e);
			MainFrm.DTTObj.ExitProc("D42A2E68-E82E-491C-AB70-53012F4948B4", "is Deletable" , "" , 2 , "Utente");
			return false;
		}
	}

	@Override
	public IDVariant getMainID(){
		// **** USER GENERATED FUNCTION DECL. MARK: START ****
		StringBuffer SQLWhereClausePH = new StringBuffer();
		int TransCount = 0;
		final int NO_TRANSACTION = 0;
		int ReturnStatus = NO_TRANSACTION;
		// **** USER GENERATED FUNCTION DECL. MARK: END ****

		try
		{
			// **** USER GENERATED FUNCTION. MARK: START ****

			TransCount=0;
			// When EnterProc returns false an empty IDVariant is returned instead of the id.
			if(!MainFrm.DTTObj.EnterProc("55DDC04B-2CC1-4B93-B89B-6FEBDE6E034B", "get Main ID" , "" , 2 , "Utente")) return new IDVariant();

			MainFrm.DTTObj.AddReturn("7CAB17DD-66E0-4635-A439-065A4F6BEA8E", "RETURN ID UTENTE", "" , this.getIDUTENTE());

			MainFrm.DTTObj.ExitProc("55DDC04B-2CC1-4B93-B89B-6FEBDE6E034B", "get Main ID", "Descrivi lo scopo di questa funzione..." , 2 , "Utente");
			// The main id of this module is the user id itself.
			return this.getIDUTENTE();



			// **** USER GENERATED FUNCTION. MARK: END ****
		}
		catch (Exception e)
		{
			// On any error the error is reported and an empty IDVariant is returned, so callers
			// must handle an empty id.
			MainFrm.DTTObj.AddException("55DDC04B-2CC1-4B93-B89B-6FEBDE6E034B", "get Main ID" , "" , e);
			MainFrm.ErrObj.ProcError( "Utente" , "getMainID", e);
			MainFrm.DTTObj.ExitProc("55DDC04B-2CC1-4B93-B89B-6FEBDE6E034B", "get Main ID" , "" , 2 , "Utente");
			return new IDVariant();
		}

	}
	//Return Tipo utenti
	@Override
	public IDVariant getTypeID(){
		// **** USER GENERATED FUNCTION DECL. MARK: START ****
		StringBuffer SQLWhereClausePH = new StringBuffer();
		int TransCount = 0;
		final int NO_TRANSACTION = 0;
		int ReturnStatus = NO_TRANSACTION;
		// **** USER GENERATED FUNCTION DECL. MARK: END ****

		try
		{
			// **** USER GENERATED FUNCTION. MARK: START ****

			TransCount=0;
			if(!MainFrm.DTTObj.EnterProc("BE064360-48B0-4682-821B-7C664AD1B6C7", "get Type ID" , "" , 2 , "Utente")) return new IDVariant();

			// The user-type field doubles as the type id, which works because that field is an
			// integer.
			MainFrm.DTTObj.AddReturn("E249BF81-6DBE-4530-A310-6044C6BCD99D", "RETURN TIPO UTENTE", "this is a bit odd but since we need a type and TIPOUTENTE is integer it works" , this.getTIPOUTENTE());

			MainFrm.DTTObj.ExitProc("BE064360-48B0-4682-821B-7C664AD1B6C7", "get Type ID", "Descrivi lo scopo di questa funzione..." , 2 , "Utente");
			return this.getTIPOUTENTE();



			// **** USER GENERATED FUNCTION. MARK: END ****
		}
		catch (Exception e)
		{
			MainFrm.DTTObj.AddException("BE064360-48B0-4682-821B-7C664AD1B6C7", "get Type ID" , "" , e);
			MainFrm.ErrObj.ProcError( "Utente" , "getTypeID", e);
			MainFrm.DTTObj.ExitProc("BE064360-48B0-4682-821B-7C664AD1B6C7", "get Type ID" , "" , 2 , "Utente");
			return new IDVariant();
		}

	}
	//get kord app
	@Override
	public IDVariant getKordApp(){
		// **** USER GENERATED FUNCTION DECL. MARK: START ****
		StringBuffer SQLWhereClausePH = new StringBuffer();
		int TransCount = 0;
		final int NO_TRANSACTION = 0;
		int ReturnStatus = NO_TRANSACTION;
		// **** USER GENERATED FUNCTION DECL. MARK: END ****

		try
		{
			// **** USER GENERATED FUNCTION. MARK: START ****

			TransCount=0;
			if(!MainFrm.DTTObj.EnterProc("81D0689E-EAF9-4C1D-929D-CADF4A625FC0", "get Kord App" , "" , 2 , "Utente")) return new IDVariant();

			// The traced value and the returned value are the same constant and must be changed
			// together.
			MainFrm.DTTObj.AddReturn("FD067155-5AF0-412E-8C8B-DDFE2371EE61", "RETURN Utenti", "" , new IDVariant(101L));

			MainFrm.DTTObj.ExitProc("81D0689E-EAF9-4C1D-929D-CADF4A625FC0", "get Kord App", "Descrivi lo scopo di questa funzione..." , 2 , "Utente");
			// Fixed for every instance; the record's own data plays no part.
			return new IDVariant(101L);



			// **** USER GENERATED FUNCTION. MARK: END ****
		}
		catch (Exception e)
		{
			// On error an empty IDVariant replaces the fixed code, so callers can see an empty
			// value here.
			MainFrm.DTTObj.AddException("81D0689E-EAF9-4C1D-929D-CADF4A625FC0", "get Kord App" , "" , e);
			MainFrm.ErrObj.ProcError( "Utente" , "getKordApp", e);
			MainFrm.DTTObj.ExitProc("81D0689E-EAF9-4C1D-929D-CADF4A625FC0", "get Kord App" , "" , 2 , "Utente");
			return new IDVariant();
		}

	}
	//get description
	@Override
	public IDVariant getDescription(){
		// **** USER GENERATED FUNCTION DECL. MARK: START ****
		StringBuffer SQLWhereClausePH = new StringBuffer();
		int TransCount = 0;
		final int NO_TRANSACTION = 0;
		int ReturnStatus = NO_TRANSACTION;
		// **** USER GENERATED FUNCTION DECL. MARK: END ****

		try
		{
			// **** USER GENERATED FUNCTION. MARK: START ****

			TransCount=0;
			if(!MainFrm.DTTObj.EnterProc("73126540-9189-4D88-9591-44E9955467E6", "get Description" , "" , 2 , "Utente")) return new IDVariant();

			// The description is the user's DESCRUTENTE field, returned unchanged.
			MainFrm.DTTObj.AddReturn("5CDC31D4-4DA2-40E1-B79F-7028D2DC10C6", "RETURN DESCR UTENTE", "" , this.getDESCRUTENTE());

			MainFrm.DTTObj.ExitProc("73126540-9189-4D88-9591-44E9955467E6", "get Description", "Describe the purpose of this function..." , 2 , "Utente");
			return this.getDESCRUTENTE();



			// **** USER GENERATED FUNCTION. MARK: END ****
		}
		catch (Exception e)
		{
			// On error an empty IDVariant is returned instead of the description.
			MainFrm.DTTObj.AddException("73126540-9189-4D88-9591-44E9955467E6", "get Description" , "" , e);
			MainFrm.ErrObj.ProcError( "Utente" , "getDescription", e);
			MainFrm.DTTObj.ExitProc("73126540-9189-4D88-9591-44E9955467E6", "get Description" , "" , 2 , "Utente");
			return new IDVariant();
		}

	}

	/*
	 * Document for the NGT_UTENTI user table. OnInit gives a new row its id and default flags.
	 * OnValidate checks that USERNAME is unique and well formed, unless the row is deleted or
	 * validation is skipped.
	 */

  public void OnInit( )
  {
    StringBuffer SQL = new StringBuffer(  );
    int TransCount = 0;
    int ReturnStatus = 0;
    try
    {
    TransCount = 0;
    // If EnterProc returns false, the method returns at once, so no id or defaults are set on the
    // row.
    if ( !MainFrm.DTTObj.EnterProc( "251771E0-9252-47E4-9867-E77783FB34E7", "On Init", "", 0, "Utente" ) )
    {
     return;
    }
    IDVariant nextId = null;

   // Crea una nuova riga per la tabella Anagrafica Utenti. L'Id viene 
   // assegnato usando la sequenza con nome: NGTN_UTENTI
   MainFrm.DTTObj.AddAssign( "89DFD69D-1DB2-4476-8F81-802B18FB8B9E", "next Id := Sequence.get Next Sequence (NGTN_UTENTI, ??)", "", nextId );
   MainFrm.DTTObj.AddToken( "89DFD69D-1DB2-4476-8F81-802B18FB8B9E", "B793E9DD-C5E4-40DF-8497-1BEF51845DB1", 589824, "NGTN_UTENTI", new IDVariant( "NGTN_UTENTI" ) );
   // The id is drawn from the NGTN_UTENTI sequence before any other default. If this call throws,
   // the catch below runs and the remaining defaults are never assigned.
   nextId = Sequence.getNextSequence( new IDVariant( "NGTN_UTENTI" ), new IDVariant( ( long )( -1 ) ),MainFrm,IMDB );
   MainFrm.DTTObj.AddAssignNewValue( "89DFD69D-1DB2-4476-8F81-802B18FB8B9E", "5E1B64AC-98D2-483D-9339-119AFEF518D5", nextId );
   MainFrm.DTTObj.AddAssign( "1C5C8430-EC0B-4E5F-A60F-A07C7E30BD1B", "ID UTENTE := next Id", "", getIDUTENTE() );
   MainFrm.DTTObj.AddToken( "1C5C8430-EC0B-4E5F-A60F-A07C7E30BD1B", "5E1B64AC-98D2-483D-9339-119AFEF518D5", 1376256, "next Id", new IDVariant( nextId ) );
   setIDUTENTE( new IDVariant( nextId ) );
   MainFrm.DTTObj.AddAssignNewValue( "1C5C8430-EC0B-4E5F-A60F-A07C7E30BD1B", "108A6F9A-27B0-40F4-9B7B-70278CA5FAD5", getIDUTENTE() );
   MainFrm.DTTObj.AddAssign( "F8E7E5AD-BEA8-414A-B0D0-404F9F9F8610", "PROF ID := C0", "", getPROFID() );
   // A new user starts with PROF_ID 0.
   setPROFID( new IDVariant( ( long )( 0 ) ) );
   MainFrm.DTTObj.AddAssignNewValue( "F8E7E5AD-BEA8-414A-B0D0-404F9F9F8610", "F16BC2FC-AB64-4AB0-8231-2FA1AAEBC5D9", getPROFID() );
   MainFrm.DTTObj.AddAssign( "905301A8-36FE-4B7C-AEAD-2EFA71D2D610", "CAN LOGIN := Yes", "", getCANLOGIN() );
   MainFrm.DTTObj.AddToken( "905301A8-36FE-4B7C-AEAD-2EFA71D2D610", "ADCCA5C9-8D56-4752-9EEB-EBA8C2147BBE", 589824, "Yes", new IDVariant( "Y" ) );
   // Yes/No flags are stored as the strings "Y" and "N". A new user can log in and is active;
   // TEMPLATES, CAN_LOGIN_TAGA, LIGHT_LOGIN and SHARED_ABSOLU start as "N".
   setCANLOGIN( new IDVariant( "Y" ) );
   MainFrm.DTTObj.AddAssignNewValue( "905301A8-36FE-4B7C-AEAD-2EFA71D2D610", "52FA247D-6F57-48E8-8927-94B787E2AF65", getCANLOGIN() );
   MainFrm.DTTObj.AddAssign( "47CF8E32-9000-43E0-8EF8-4936EA1969A0", "TEMPLATES := No", "", getTEMPLATES() );
   MainFrm.DTTObj.AddToken( "47CF8E32-9000-43E0-8EF8-4936EA1969A0", "5A8EFD9F-6861-4FE5-B817-F03CB3D7366E", 589824, "No", new IDVariant( "N" ) );
   setTEMPLATES( new IDVariant( "N" ) );
   MainFrm.DTTObj.AddAssignNewValue( "47CF8E32-9000-43E0-8EF8-4936EA1969A0", "6AC6EF32-49D7-49E8-B185-8EE885FE9C4C", getTEMPLATES() );
   MainFrm.DTTObj.AddAssign( "5C5B0FED-095A-4EDF-B2C4-536E48FEAE24", "CAN LOGIN TAGAPP := No", "", getCANLOGINTAGA() );
   MainFrm.DTTObj.AddToken( "5C5B0FED-095A-4EDF-B2C4-536E48FEAE24", "5A8EFD9F-6861-4FE5-B817-F03CB3D7366E", 589824, "No", new IDVariant( "N" ) );
   setCANLOGINTAGA( new IDVariant( "N" ) );
   MainFrm.DTTObj.AddAssignNewValue( "5C5B0FED-095A-4EDF-B2C4-536E48FEAE24", "81612224-4C32-470B-96F3-963F650F9669", getCANLOGINTAGA() );
   MainFrm.DTTObj.AddAssign( "AB329E09-12E0-45A4-BC2F-E2CAC5F5FD7D", "LIGHT LOGIN := No", "", getLIGHTLOGIN() );
   MainFrm.DTTObj.AddToken( "AB329E09-12E0-45A4-BC2F-E2CAC5F5FD7D", "5A8EFD9F-6861-4FE5-B817-F03CB3D7366E", 589824, "No", new IDVariant( "N" ) );
   setLIGHTLOGIN( new IDVariant( "N" ) );
   MainFrm.DTTObj.AddAssignNewValue( "AB329E09-12E0-45A4-BC2F-E2CAC5F5FD7D", "60C53801-AEE0-400C-8819-18390C04B3C6", getLIGHTLOGIN() );
   MainFrm.DTTObj.AddAssign( "DF3DCDDD-D7AB-4293-8207-7566222C99E5", "SHARED ABSOLUTE := No", "", getSHAREDABSOLU() );
   MainFrm.DTTObj.AddToken( "DF3DCDDD-D7AB-4293-8207-7566222C99E5", "5A8EFD9F-6861-4FE5-B817-F03CB3D7366E", 589824, "No", new IDVariant( "N" ) );
   setSHAREDABSOLU( new IDVariant( "N" ) );
   MainFrm.DTTObj.AddAssignNewValue( "DF3DCDDD-D7AB-4293-8207-7566222C99E5", "01B961A3-4A67-4561-83EB-B8D362BEDDCD", getSHAREDABSOLU() );
   MainFrm.DTTObj.AddAssign( "94890BCF-A894-4FDE-8F2F-9BF5FD9D2C1E", "ATTIVO := Yes", "", getATTIVO() );
   MainFrm.DTTObj.AddToken( "94890BCF-A894-4FDE-8F2F-9BF5FD9D2C1E", "ADCCA5C9-8D56-4752-9EEB-EBA8C2147BBE", 589824, "Yes", new IDVariant( "Y" ) );
   setATTIVO( new IDVariant( "Y" ) );
   MainFrm.DTTObj.AddAssignNewValue( "94890BCF-A894-4FDE-8F2F-9BF5FD9D2C1E", "707CE2A6-9024-478F-9B5C-BBCBFAB40237", getATTIVO() );
   MainFrm.DTTObj.AddAssign( "D68865C8-F3BE-486B-AB13-0D8430D740A5", "PASSWORD CHANGE DATETIME := Now ()", "", getPASSCHANDATE() );
   // The password-change time starts at creation time, so a new user's password counts as changed
   // now.
   setPASSCHANDATE( IDL.Now() );
   MainFrm.DTTObj.AddAssignNewValue( "D68865C8-F3BE-486B-AB13-0D8430D740A5", "0DD55955-6784-418C-AF48-32C82B601312", getPASSCHANDATE() );
   MainFrm.DTTObj.ExitProc( "251771E0-9252-47E4-9867-E77783FB34E7", "On Init", "", 0, "Utente" );
    }
    catch ( Exception _e )
    {
     MainFrm.DTTObj.AddException( "251771E0-9252-47E4-9867-E77783FB34E7", "On Init", "", _e );
     // Exceptions are reported through ErrObj and not rethrown. The row keeps whatever defaults
     // were set before the failure.
     MainFrm.ErrObj.ProcError( "Utente", "OnInit", _e );
     // ExitProc is called on this path too, so every EnterProc that returned true is matched by an
     // exit in the trace.
     MainFrm.DTTObj.ExitProc( "251771E0-9252-47E4-9867-E77783FB34E7", "On Init", "", 0, "Utente" );
    }
  }
  
  @Override
  public void OnValidate( IDVariant Reason, IDVariant Error, IDVariant Skip )
  {
    StringBuffer SQL = new StringBuffer(  );
    int TransCount = 0;
    int ReturnStatus = 0;
    try
    {
    TransCount = 0;
    if ( !MainFrm.DTTObj.EnterProc( "7E8931D5-BA80-48FC-BFAE-5E9596C6A240", "On Validate", "", 0, "Utente" ) )
    {
     return;
    }
    MainFrm.DTTObj.AddParameter( "7E8931D5-BA80-48FC-BFAE-5E9596C6A240", "F495D27E-2304-4680-906A-5B6F305DE53D", "Reason", Reason );
    MainFrm.DTTObj.AddParameter( "7E8931D5-BA80-48FC-BFAE-5E9596C6A240", "B65AE3EF-2DED-4CF4-8D68-63DC735B64F0", "Error", Error );
    MainFrm.DTTObj.AddParameter( "7E8931D5-BA80-48FC-BFAE-5E9596C6A240", "AF7B2E1A-B2C9-47D1-8C2E-C81A44E532C4", "Skip", Skip );
    // Starts at 0, so if the query yields no row, no uniqueness error is raised.
    IDVariant otherUsersCount = new IDVariant( ( int )( 0 ), ( int )( 1 ) );
    IDCachedRowSet QV = null;
    IDVariant usernameIsValid = null;
    IDVariant skipValidation = null;

   // se è stato chiesto di "saltare" la validazione esco
   MainFrm.DTTObj.AddAssign( "636F6FDB-CEE5-40E6-BE7D-34E38732E8AC", "skip Validation := Get Tag (\"SkipValidation\")", "", skipValidation );
   // When the SkipValidation tag is true, the method returns before any check and leaves Error as
   // the caller passed it.
   skipValidation = GetTag( new IDVariant( "SkipValidation" ) );
   MainFrm.DTTObj.AddAssignNewValue( "636F6FDB-CEE5-40E6-BE7D-34E38732E8AC", "5FBDF4AC-1789-4729-86B4-B1CB8CCAB2A4", skipValidation );
   MainFrm.DTTObj.AddIf( "E040EAAB-02B6-43B2-B1E4-CE7BE76304D1", "IF skip Validation", "" );
    MainFrm.DTTObj.AddToken( "E040EAAB-02B6-43B2-B1E4-CE7BE76304D1", "5FBDF4AC-1789-4729-86B4-B1CB8CCAB2A4", 1376256, "skip Validation", skipValidation.booleanValue() );
    if ( skipValidation.booleanValue() )
    {
     MainFrm.DTTObj.EnterIf( "E040EAAB-02B6-43B2-B1E4-CE7BE76304D1", "IF skip Validation", "" );
     MainFrm.DTTObj.ExitProc( "7E8931D5-BA80-48FC-BFAE-5E9596C6A240", "On Validate", "Event raised to the document during the validation procedure", 0, "Utente" );
     return;
    }
    else MainFrm.DTTObj.EndIfBlk( "E040EAAB-02B6-43B2-B1E4-CE7BE76304D1" );
   // Lavoro solo sui record non cancellati
   MainFrm.DTTObj.AddIf( "853353D8-02FE-4B93-8174-F9B63CB86D04", "IF Deleted == false", "" );
    MainFrm.DTTObj.AddToken( "853353D8-02FE-4B93-8174-F9B63CB86D04", "78B75DA4-DBDF-11D4-900E-726096000000", 589824, "false", new IDVariant( ( long )( 0 ) ) );
    // Only rows not marked deleted are checked. A deleted row keeps any duplicate or malformed
    // username without an error.
    if ( new IDVariant( Deleted() ).equals( new IDVariant( ( long )( 0 ) ), true ) )
    {
     MainFrm.DTTObj.EnterIf( "853353D8-02FE-4B93-8174-F9B63CB86D04", "IF Deleted == false", "" );
    // Verifica correttezza del campo USERNAME. Deve essere unico.
    otherUsersCount = new IDVariant( ( int )( 0 ), ( int )( 1 ) );
    // se cerco un utente diverso su uno con medesimo USERNAME allora errore.
    SQL = new StringBuffer(  );
    SQL.append( "select " );
    SQL.append( "  COUNT(*) as COUNT1 " );
    SQL.append( "from " );
    SQL.append( "  NGT_UTENTI A " );
    // The row's own ID_UTENTE is excluded so that saving an existing user doesn't count itself as
    // a duplicate. For example, user 7 renamed to a name only user 7 has gives a count of 0.
    SQL.append( "where (A.ID_UTENTE <> " + IDL.CSql( getIDUTENTE(), 1, MainFrm.QualibusDBObject.DBO() ) + ") " );
    // The match on COD_UTENTE is exact as the database compares it. Both values are formatted
    // through IDL.CSql for this database connection.
    SQL.append( "and   (A.COD_UTENTE = " + IDL.CSql( getUSERNAME(), 0, MainFrm.QualibusDBObject.DBO() ) + ") " );
    MainFrm.DTTObj.AddQuery( "56678C53-A133-45C3-A0FD-9022B1854850", "Qualibus DB (Qualibus DB): Select into variables", "", 1280, SQL.toString() );
    QV = MainFrm.QualibusDBObject.DBO().OpenRS( SQL );
    if ( !QV.EOF() )  QV.MoveNext();
    MainFrm.DTTObj.EndQuery( "56678C53-A133-45C3-A0FD-9022B1854850" );
    MainFrm.DTTObj.AddDBDataSource( QV, SQL );
    if ( !QV.EOF() )
    {
     // COUNT(*) returns a single row, so COUNT1 is the number of other users with this username.
     otherUsersCount = QV.Get( "COUNT1", 1 );
    MainFrm.DTTObj.AddToken( "56678C53-A133-45C3-A0FD-9022B1854850", "AC47DC73-9692-4A50-B323-CEF09AB49F0B", 1376256, "other Users With Same User Name Count", otherUsersCount );
    }
    // The row set is closed before the format check, whether or not a row was read.
    QV.Close();
    MainFrm.DTTObj.AddIf( "07FB6B7A-E552-4E62-B65D-320504F62374", "IF other Users With Same User Name Count > 0", "" );
     MainFrm.DTTObj.AddToken( "07FB6B7A-E552-4E62-B65D-320504F62374", "AC47DC73-9692-4A50-B323-CEF09AB49F0B", 1376256, "other Users With Same User Name Count", otherUsersCount );
     // The two checks run independently. A name that is both taken and malformed sets Error twice
     // and reports both messages on USERNAME.
     if ( otherUsersCount.compareTo( new IDVariant( ( long )( 0 ) ), true ) > 0 )
     {
      MainFrm.DTTObj.EnterIf( "07FB6B7A-E552-4E62-B65D-320504F62374", "IF other Users With Same User Name Count > 0", "" );
   MainFrm.DTTObj.AddAssign( "0FC91C69-EF17-4AA7-AE85-5A172A498A2D", "Error := true", "", Error );
   MainFrm.DTTObj.AddToken( "0FC91C69-EF17-4AA7-AE85-5A172A498A2D", "78B75DA3-DBDF-11D4-900E-726096000000", 589824, "true", new IDVariant( ( long )( -1 ) ) );
   // -1 is the true value used for Error here, as in the traced "Error := true".
   Error.set( new IDVariant( ( long )( -1 ) ) );
   MainFrm.DTTObj.AddAssignNewValue( "0FC91C69-EF17-4AA7-AE85-5A172A498A2D", "B65AE3EF-2DED-4CF4-8D68-63DC735B64F0", Error );
   MainFrm.DTTObj.AddSubProc( "05437DC5-67F8-4C5D-B4C9-A68F04CD5709", "Utente.Set Property Error", "" );
    MainFrm.DTTObj.AddParameter( "05437DC5-67F8-4C5D-B4C9-A68F04CD5709", "3F9D0F06-E312-4923-83E9-D2C1916242D7", "Error Text", new IDVariant( "Il nome utente deve essere univoco." ) );
    MainFrm.DTTObj.AddParameter( "05437DC5-67F8-4C5D-B4C9-A68F04CD5709", "49C8A313-111D-4D28-8974-E4F3FBDD94A2", "Property", getUSERNAME() );
    SetPropError( new IDVariant( UTENTE_USERNAME ).intValue(), new IDVariant( "Il nome utente deve essere univoco." ).stringValue() );
      MainFrm.DTTObj.EndIfBlk( "07FB6B7A-E552-4E62-B65D-320504F62374" );
     }
     else MainFrm.DTTObj.EndIfBlk( "07FB6B7A-E552-4E62-B65D-320504F62374" );
    // Username non deve avere spazi o caratteri non consentiti
    // e non deve iniziare con numero. 
     usernameIsValid = null;
     MainFrm.DTTObj.AddAssign( "A773BC98-8A50-436C-A15A-071773F80868", "username Is Valid := Username Is Valid ()", "", usernameIsValid );
    // Checks the username's format; its rules live in UsernameIsValid. It runs even when the
    // uniqueness check has already failed.
    usernameIsValid = new IDVariant( UsernameIsValid() );
    MainFrm.DTTObj.AddAssignNewValue( "A773BC98-8A50-436C-A15A-071773F80868", "DADB91C0-B451-40C2-B000-CEDC69A60BC7", usernameIsValid );
    MainFrm.DTTObj.AddIf( "CCC23AB4-4062-424D-88AE-99AA644C390B", "IF C! (username Is Valid)", "" );
     MainFrm.DTTObj.AddToken( "CCC23AB4-4062-424D-88AE-99AA644C390B", "DADB91C0-B451-40C2-B000-CEDC69A60BC7", 1376256, "username Is Valid", usernameIsValid.booleanValue() );
     if ( !usernameIsValid.booleanValue() )
     {
      MainFrm.DTTObj.EnterIf( "CCC23AB4-4062-424D-88AE-99AA644C390B", "IF C! (username Is Valid)", "" );
   MainFrm.DTTObj.AddAssign( "536D859C-8C64-4175-986E-30ACCA6B16AA", "Error := true", "", Error );
   MainFrm.DTTObj.AddToken( "536D859C-8C64-4175-986E-30ACCA6B16AA", "78B75DA3-DBDF-11D4-900E-726096000000", 589824, "true", new IDVariant( ( long )( -1 ) ) );
   Error.set( new IDVariant( ( long )( -1 ) ) );
   MainFrm.DTTObj.AddAssignNewValue( "536D859C-8C64-4175-986E-30ACCA6B16AA", "B65AE3EF-2DED-4CF4-8D68-63DC735B64F0", Error );
   MainFrm.DTTObj.AddSubProc( "49310CB0-D4EC-41FC-A1CE-49D672EAB996", "Utente.Set Property Error", "" );
    MainFrm.DTTObj.AddParameter( "49310CB0-D4EC-41FC-A1CE-49D672EAB996", "668501FE-894C-4059-AF44-3D10D8BB57CF", "Error Text", new IDVariant( "Il nome utente non può contenere spazi, iniziare per numero o contenere caratteri non consentiti" ) );
    MainFrm.DTTObj.AddParameter( "49310CB0-D4EC-41FC-A1CE-49D672EAB996", "768BD10C-0995-40D7-AF00-32DC7ABAB9E0", "Property", getUSERNAME() );
    SetPropError( new IDVariant( UTENTE_USERNAME ).intValue(), new IDVariant( "Il nome utente non può contenere spazi, iniziare per numero o contenere caratteri non consentiti" ).stringValue() );
      MainFrm.DTTObj.EndIfBlk( "CCC23AB4-4062-424D-88AE-99AA644C390B" );
     }
     else MainFrm.DTTObj.EndIfBlk( "CCC23AB4-4062-424D-88AE-99AA644C390B" );
     // if (Ricerco se USERNAME è "pericoloso")
    MainFrm.DTTObj.EndIfBlk( "853353D8-02FE-4B93-8174-F9B63CB86D04" );
    } // if (Deleted == false)
    else MainFrm.DTTObj.EndIfBlk( "853353D8-02FE-4B93-8174-F9B63CB86D04" );
    MainFrm.DTTObj.ExitProc( "7E8931D5-BA80-48FC-BFAE-5E9596C6A240", "On Validate", "", 0, "Utente" );
    }
    catch ( Exception _e )
    {
     MainFrm.DTTObj.AddException( "7E8931D5-BA80-48FC-BFAE-5E9596C6A240", "On Validate", "", _e );
     // A failing query or check is reported here and not rethrown. Error stays as it was when the
     // exception occurred.
     MainFrm.ErrObj.ProcError( "Utente", "OnValidate", _e );
     MainFrm.DTTObj.ExitProc( "7E8931D5-BA80-48FC-BFAE-5E9596C6A240", "On Validate", "", 0, "Utente" );
    }
  }




	/**
	 * Fills RecordSet with candidate users for a smart lookup. The caller's document type picks
	 * the query: a memo's resources, an event's responsible function, a Personale record, or else
	 * all active users. Each DTTObj call records the step just before or after it, so keep it next
	 * to that step when reordering.
	 */
	public void OnGetLKE(IDCachedRowSet RecordSet, IDVariant Level, IDVariant NullValue, IDVariant Skip, IDVariant Cancel, IDDocument CallerDocument){
	StringBuffer SQL = new StringBuffer();
	int TransCount = 0;
	int ReturnStatus = 0;
	try{
	TransCount = 0;
	// When EnterProc returns false, the method returns before Skip, Cancel, NullValue or RecordSet
	// are touched.
	if (!MainFrm.DTTObj.EnterProc("B56CF0B7-F50A-4EA3-99A0-2AF4434C0530","On Get Smart Lookup","Event called to customize the Smart Lookup procedure at the document level",0,"Utente")) return;
	MainFrm.DTTObj.AddParameter("B56CF0B7-F50A-4EA3-99A0-2AF4434C0530","710ABB45-A74D-42FE-B597-D202C31EFD93","Record Set",RecordSet);
	MainFrm.DTTObj.AddParameter("B56CF0B7-F50A-4EA3-99A0-2AF4434C0530","9EE193D8-47E3-4E7E-864D-5764D7C69DDC","Level",Level);
	MainFrm.DTTObj.AddParameter("B56CF0B7-F50A-4EA3-99A0-2AF4434C0530","945DAECE-7529-442C-82A1-81097E30ADB9","Null Value",NullValue);
	MainFrm.DTTObj.AddParameter("B56CF0B7-F50A-4EA3-99A0-2AF4434C0530","EF186760-3724-4882-85B8-71C11ED03B7C","Skip",Skip);
	MainFrm.DTTObj.AddParameter("B56CF0B7-F50A-4EA3-99A0-2AF4434C0530","63F724E0-2A8B-467F-8ABF-D559F855C4F1","Cancel",Cancel);
	MainFrm.DTTObj.AddParameter("B56CF0B7-F50A-4EA3-99A0-2AF4434C0530","56316640-1564-4636-ADD6-06E6F393EFE6","Caller Document",CallerDocument);
	MainFrm.DTTObj.AddIf("0CFF599A-D348-4C85-BB9A-64B9C2DA4728","IF Level > 0","Canceling for Level > 0 means disabling the fact that smart lookup fires several times to\n\"smartly\" find a better result sets using the 0-4 levels");
	MainFrm.DTTObj.AddToken("0CFF599A-D348-4C85-BB9A-64B9C2DA4728","9EE193D8-47E3-4E7E-864D-5764D7C69DDC",1376256,"Level",Level);
	// Cancel is set to true (-1) for levels 1 and up, but execution does not stop here. The
	// queries below still run and fill RecordSet at every level.
	if (Level.compareTo(new IDVariant(0L), true) > 0){
	MainFrm.DTTObj.EnterIf("0CFF599A-D348-4C85-BB9A-64B9C2DA4728","IF Level > 0","Canceling for Level > 0 means disabling the fact that smart lookup fires several times to\n\"smartly\" find a better result sets using the 0-4 levels");
	MainFrm.DTTObj.AddAssign("ECD51A94-CFE0-4A55-B64C-513787200F26","Cancel := true","", Cancel);
	MainFrm.DTTObj.AddToken("ECD51A94-CFE0-4A55-B64C-513787200F26","78B75DA3-DBDF-11D4-900E-726096000000",589824,"true",new IDVariant(-1L));
	Cancel.set(new IDVariant(-1L));
	MainFrm.DTTObj.AddAssignNewValue("ECD51A94-CFE0-4A55-B64C-513787200F26","63F724E0-2A8B-467F-8ABF-D559F855C4F1",Cancel);
	}
	MainFrm.DTTObj.EndIfBlk("0CFF599A-D348-4C85-BB9A-64B9C2DA4728");
	MainFrm.DTTObj.AddAssign("04E2E4ED-D735-4882-ABDE-5C314DB00728","Skip := true","", Skip);
	MainFrm.DTTObj.AddToken("04E2E4ED-D735-4882-ABDE-5C314DB00728","78B75DA3-DBDF-11D4-900E-726096000000",589824,"true",new IDVariant(-1L));
	// Skip is set to true on every path that gets past EnterProc, and before any query runs. Early
	// returns and exceptions therefore still leave it true.
	Skip.set(new IDVariant(-1L));
	MainFrm.DTTObj.AddAssignNewValue("04E2E4ED-D735-4882-ABDE-5C314DB00728","EF186760-3724-4882-85B8-71C11ED03B7C",Skip);
	IDVariant v_QUERYSTRING = null;
	MainFrm.DTTObj.AddAssign("D0B9E376-2562-4150-9999-958809DDCAD9","query String := Null Value (DESCR UTENTE, \"\")","", v_QUERYSTRING);
	MainFrm.DTTObj.AddToken("D0B9E376-2562-4150-9999-958809DDCAD9","EC7A80F3-4745-48C5-AEA0-EAD76D60F998",1376256,"DESCR UTENTE",getDESCRUTENTE());
	// A null description becomes "", so the LIKE '%' + '' + '%' filters below match every non-null
	// description.
	v_QUERYSTRING = IDL.NullValue(getDESCRUTENTE(),new IDVariant(""));
	MainFrm.DTTObj.AddAssignNewValue("D0B9E376-2562-4150-9999-958809DDCAD9","D52EC439-8C9E-44F0-903E-FCA1F5ECA9F5",v_QUERYSTRING);
	MainFrm.DTTObj.AddIf("D806AE9A-FAAC-49EB-95C0-418560EAC18F","IF query String == \"*\"","");
	MainFrm.DTTObj.AddToken("D806AE9A-FAAC-49EB-95C0-418560EAC18F","D52EC439-8C9E-44F0-903E-FCA1F5ECA9F5",1376256,"query String",v_QUERYSTRING);
	// "*" means "show everything". It is cleared to "" so the pattern becomes '%%' rather than a
	// search for a literal asterisk.
	if (v_QUERYSTRING.equals(new IDVariant("*"), true)){
	MainFrm.DTTObj.EnterIf("D806AE9A-FAAC-49EB-95C0-418560EAC18F","IF query String == \"*\"","");
	MainFrm.DTTObj.AddAssign("E7534C9D-EAC7-4DE2-B103-5E47800935C2","query String := C\"\"","", v_QUERYSTRING);
	v_QUERYSTRING = new IDVariant("");
	MainFrm.DTTObj.AddAssignNewValue("E7534C9D-EAC7-4DE2-B103-5E47800935C2","D52EC439-8C9E-44F0-903E-FCA1F5ECA9F5",v_QUERYSTRING);
	}
	MainFrm.DTTObj.EndIfBlk("D806AE9A-FAAC-49EB-95C0-418560EAC18F");
	MainFrm.DTTObj.AddSubProc("4993CDE8-7407-4791-B5E0-B5BCEAA561C1","Dev Tools.To Be Reviewed","");
	DevTools.ToBeReviewed(new IDVariant("The OnGetSmartLookup code for RisorsaMemo is very old and shoudl eb reviewed and tested, It also does not use queryString"),MainFrm.NESToolboxObject.MainFrm,MainFrm.NESToolboxObject.IMDB);
	MainFrm.DTTObj.AddIf("5BD1F9E3-046B-4975-88E2-93BC1085D493","IF Risorsa Memo.Is My Instance (Caller Document)","");
	MainFrm.DTTObj.AddToken("5BD1F9E3-046B-4975-88E2-93BC1085D493","460E7CA4-DFDE-4CB8-851D-440B33B6432C",2162688,"Risorsa Memo.Is My Instance (Caller Document)",RisorsaMemo.IsMyInstance(CallerDocument));
	MainFrm.DTTObj.AddToken("5BD1F9E3-046B-4975-88E2-93BC1085D493","56316640-1564-4636-ADD6-06E6F393EFE6",1376256,"Caller Document",CallerDocument);
	// The branches are tested in this order: resource memo, then Evento, then Personale, then the
	// fallback. A caller that matches more than one type is handled only by the first.
	if (RisorsaMemo.IsMyInstance(CallerDocument)){
	MainFrm.DTTObj.EnterIf("5BD1F9E3-046B-4975-88E2-93BC1085D493","IF Risorsa Memo.Is My Instance (Caller Document)","");
	Memo M = null;
	MainFrm.DTTObj.AddAssign("3243E715-F8D3-4943-B233-017CE74FFD9C","m := Caller Document.Parent","", M);
	if (CallerDocument != null) MainFrm.DTTObj.AddToken("3243E715-F8D3-4943-B233-017CE74FFD9C","56316640-1564-4636-ADD6-06E6F393EFE6",1376256,"Caller Document.Parent",CallerDocument.Parent());
	// Here the caller's parent, not the caller itself, is cast to Memo. A parent of another type
	// throws, and the catch block below handles it.
	M = (Memo)CallerDocument.Parent();
	MainFrm.DTTObj.AddAssignNewValue("3243E715-F8D3-4943-B233-017CE74FFD9C","71609F52-C04D-42A1-A90F-74BA68B81924",M);
	MainFrm.DTTObj.AddIf("C36D282A-3EA2-47C6-90FF-9CA236E691A3","IF m","");
	MainFrm.DTTObj.AddToken("C36D282A-3EA2-47C6-90FF-9CA236E691A3","71609F52-C04D-42A1-A90F-74BA68B81924",1376256,"m",M != null);
	if (M != null){
	MainFrm.DTTObj.EnterIf("C36D282A-3EA2-47C6-90FF-9CA236E691A3","IF m","");
	IDVariant v_IDUTENPRESEN = new IDVariant(0,5);
	MainFrm.DTTObj.AddSubProc("60D30EC7-ABDD-43FC-8A82-48F97BE67BA5","m.Load From DB","");
	MainFrm.DTTObj.AddParameter("60D30EC7-ABDD-43FC-8A82-48F97BE67BA5","1A7761B0-8EA3-4EE7-8417-A38E0B932A80","Children Level",new IDVariant(1L));
	// Loads one level of children so that RISORSEMEMO is populated before the loop reads it.
	M.LoadFromDB(new IDVariant(1L).intValue());

	int DTT_C6 = 0;
	MainFrm.DTTObj.AddForEach("35DF89D8-F2C6-41ED-B87C-B59E0F40EE30","FOR EACH Risorse Memo ROW","");
	ListIterator L6 = M.RISORSEMEMO.GetLoopCollection().listIterator();
 	while(L6.hasNext()){
 	RisorsaMemo C6_RISORSEMEMO =  (RisorsaMemo)L6.next();
 	DTT_C6++;
	// If CheckLoop returns false the loop stops early. Ids not yet appended are then not excluded
	// by the query below.
	if (!MainFrm.DTTObj.CheckLoop("35DF89D8-F2C6-41ED-B87C-B59E0F40EE30",DTT_C6)) break;
	MainFrm.DTTObj.AddAssign("CFE269A6-3789-46E8-9B09-EB2BDF53C0F9","idUtenti Presenti := idUtenti Presenti + \";\" + To String (rm Risorsa Memo.ID UTENTE) + \";\"","", v_IDUTENPRESEN);
	MainFrm.DTTObj.AddToken("CFE269A6-3789-46E8-9B09-EB2BDF53C0F9","82189231-82FB-4331-8252-3144C5E197E8",1376256,"idUtenti Presenti",v_IDUTENPRESEN);
	if (C6_RISORSEMEMO != null)MainFrm.DTTObj.AddToken("CFE269A6-3789-46E8-9B09-EB2BDF53C0F9","70216ECA-AEB0-4AFA-896F-AABAED8F9829",1376256,"rm Risorsa Memo.ID UTENTE",C6_RISORSEMEMO.getIDUTENTE());
	// Each id is wrapped in its own pair of semicolons. For example, ids 12 and 34 give
	// ";12;;34;". The query looks for ';' + id + ';', so user 1 does not match inside ";12;".
	v_IDUTENPRESEN = IDL.Add(IDL.Add(IDL.Add(v_IDUTENPRESEN,new IDVariant(";")),IDL.ToString(C6_RISORSEMEMO.getIDUTENTE())),new IDVariant(";"));
	MainFrm.DTTObj.AddAssignNewValue("CFE269A6-3789-46E8-9B09-EB2BDF53C0F9","82189231-82FB-4331-8252-3144C5E197E8",v_IDUTENPRESEN);
  	}
	MainFrm.DTTObj.EndForEach("35DF89D8-F2C6-41ED-B87C-B59E0F40EE30","FOR EACH Risorse Memo ROW","",DTT_C6);
	IDCachedRowSet v_RS = new IDCachedRowSet();
	SQL = new StringBuffer();
	SQL.append("select ");
	SQL.append("  A.ID_UTENTE as IDUTENTE, ");
	SQL.append("  A.COD_UTENTE as USERNAME ");
	SQL.append("from ");
	SQL.append("  NGT_UTENTI A ");
	// Excludes users already listed as resources on the memo. A result of 0 from CHARINDEX means
	// the id was not found in the list.
	SQL.append("where (CHARINDEX(';' + CONVERT (varchar(8000), A.ID_UTENTE) + ';', "+IDL.CSql(v_IDUTENPRESEN,0,MainFrm.QualibusDBObject.DBO())+") = 0) ");
	// This branch filters COD_UTENTE by the USERNAME field. The query string computed above is not
	// used here.
	SQL.append("and   (A.COD_UTENTE LIKE '%' + "+IDL.CSql(getUSERNAME(),0,MainFrm.QualibusDBObject.DBO())+" + '%') ");
    
	MainFrm.DTTObj.AddQuery("D4063C27-78B9-4C8E-AB93-E71398316F2A","Qualibus DB (Qualibus DB): Select into recordset","",1536,SQL.toString());
	v_RS = MainFrm.QualibusDBObject.DBO().OpenRS(SQL);
	if (!v_RS.EOF()) v_RS.MoveNext();
	MainFrm.DTTObj.EndQuery("D4063C27-78B9-4C8E-AB93-E71398316F2A");
	MainFrm.DTTObj.AddDBDataSource(v_RS,SQL);
	MainFrm.DTTObj.AddSubProc("1151BE43-B133-4C12-9821-D9CE0ED23750","Record Set.Copy From","");
	MainFrm.DTTObj.AddParameter("1151BE43-B133-4C12-9821-D9CE0ED23750","8F306DD2-9EB6-4441-9057-DB50B627F2AE","Source RS",v_RS);
	RecordSet.CopyFrom(v_RS);
	MainFrm.DTTObj.AddAssign("2992A214-9870-4A29-9252-6A37E31CACFA","Null Value := Record Set.Record Count () == 0","", NullValue);
	if (RecordSet != null) MainFrm.DTTObj.AddToken("2992A214-9870-4A29-9252-6A37E31CACFA","710ABB45-A74D-42FE-B597-D202C31EFD93",1376256,"Record Set.Record Count ()",new IDVariant(RecordSet.RecordCount()));
	// NullValue becomes true only when the copied set has no rows. The other branches never set
	// NullValue, so it keeps the value it was passed in.
	NullValue.set(new IDVariant(new IDVariant(RecordSet.RecordCount()).equals(new IDVariant(0L), true)));
	MainFrm.DTTObj.AddAssignNewValue("2992A214-9870-4A29-9252-6A37E31CACFA","945DAECE-7529-442C-82A1-81097E30ADB9",NullValue);
	}
	MainFrm.DTTObj.EndIfBlk("C36D282A-3EA2-47C6-90FF-9CA236E691A3");
	} else{
	MainFrm.DTTObj.AddIf("F66C40BB-3A47-4E7B-9A44-E702AB0AD95F","ELSE IF New Formula","");
	MainFrm.DTTObj.AddToken("F66C40BB-3A47-4E7B-9A44-E702AB0AD95F","1CE2D225-A20A-4F17-819B-F332F0B70D0F",2162688,"Evento.Is My Instance (Caller Document)",Evento.IsMyInstance(CallerDocument));
	MainFrm.DTTObj.AddToken("F66C40BB-3A47-4E7B-9A44-E702AB0AD95F","56316640-1564-4636-ADD6-06E6F393EFE6",1376256,"Caller Document",CallerDocument);
	if (Evento.IsMyInstance(CallerDocument)){
	MainFrm.DTTObj.EnterIf("F66C40BB-3A47-4E7B-9A44-E702AB0AD95F","ELSE IF New Formula","");
	Evento E = null;
	MainFrm.DTTObj.AddAssign("2EDA3D77-A590-425D-A3B2-E8CF345EDDFD","e := Caller Document","", E);
	MainFrm.DTTObj.AddToken("2EDA3D77-A590-425D-A3B2-E8CF345EDDFD","56316640-1564-4636-ADD6-06E6F393EFE6",1376256,"Caller Document",CallerDocument);
	// Unlike the memo branch, the caller document itself is cast, not its parent.
	E = (Evento)CallerDocument;
	MainFrm.DTTObj.AddAssignNewValue("2EDA3D77-A590-425D-A3B2-E8CF345EDDFD","D839F4B9-32BF-4199-A678-ACAEFC5CF0AE",E);
	MainFrm.DTTObj.AddIf("5DEF53AE-7684-49A6-8167-78D364A9D7D9","IF C! (e.Inserted)","basic protection: at the moment of writing this code is used only in insertion evento from web");
	if (E != null) MainFrm.DTTObj.AddToken("5DEF53AE-7684-49A6-8167-78D364A9D7D9","D839F4B9-32BF-4199-A678-ACAEFC5CF0AE",1376256,"e.Inserted",E.Inserted());
	// For an Evento that has not been inserted, the method returns with RecordSet unchanged. Skip
	// is already true, and Cancel may be too.
	if (!E.Inserted()){
	MainFrm.DTTObj.EnterIf("5DEF53AE-7684-49A6-8167-78D364A9D7D9","IF C! (e.Inserted)","basic protection: at the moment of writing this code is used only in insertion evento from web");
	// This early return makes its own ExitProc call so that the trace stays paired with EnterProc.
	MainFrm.DTTObj.ExitProc("B56CF0B7-F50A-4EA3-99A0-2AF4434C0530","On Get Smart Lookup","Event called to customize the Smart Lookup procedure at the document level",0,"Utente");
	return;
	}
	MainFrm.DTTObj.EndIfBlk("5DEF53AE-7684-49A6-8167-78D364A9D7D9");
	MainFrm.DTTObj.AddIf("F3326FFE-B9F1-4E51-9025-09BDBAF91F4B","IF e.Id Funzione Responsible > 0","");
	if (E != null) MainFrm.DTTObj.AddToken("F3326FFE-B9F1-4E51-9025-09BDBAF91F4B","D839F4B9-32BF-4199-A678-ACAEFC5CF0AE",1376256,"e.Id Funzione Responsible",E.getIDFUNZIRESPO());
	// When the responsible function id is not above 0, RecordSet is left unchanged for an Evento
	// caller.
	if (E.getIDFUNZIRESPO().compareTo(new IDVariant(0L), true) > 0){
	MainFrm.DTTObj.EnterIf("F3326FFE-B9F1-4E51-9025-09BDBAF91F4B","IF e.Id Funzione Responsible > 0","");
	IDCachedRowSet v_FUNZIOMEMBER = new IDCachedRowSet();
	SQL = new StringBuffer();
	SQL.append("select ");
	SQL.append("  A.ID_UTENTE as IDUTENTE, ");
	SQL.append("  A.DESCR_UTENTE as DESCRUTENTE ");
	SQL.append("from ");
	SQL.append("  V_UTENTI_DIPENDENTI A, ");
	SQL.append("  MSQ_FUNZIONI B, ");
	SQL.append("  MSQ_PERS_FUNZIONI C ");
	// Limits the list to active users who are members of the event's responsible function, sorted
	// by description.
	SQL.append("where B.ID_FUNZIONE = C.ID_FUNZIONE ");
	SQL.append("and   (A.ATTIVO = 'Y') ");
	SQL.append("and   (B.ID_FUNZIONE = "+IDL.CSql(E.getIDFUNZIRESPO(),1,MainFrm.QualibusDBObject.DBO())+") ");
	SQL.append("and   (C.ID_DIPENDENTE = A.ID_DIPENDENTE) ");
	SQL.append("and   (A.DESCR_UTENTE LIKE '%' + "+IDL.CSql(v_QUERYSTRING,0,MainFrm.QualibusDBObject.DBO())+" + '%') ");
	SQL.append("order by ");
	SQL.append("  A.DESCR_UTENTE ");
    
	MainFrm.DTTObj.AddQuery("1671163B-8977-4A4B-9831-B908B741DD25","Qualibus DB (Qualibus DB): Select into recordset","",1536,SQL.toString());
	v_FUNZIOMEMBER = MainFrm.QualibusDBObject.DBO().OpenRS(SQL);
	if (!v_FUNZIOMEMBER.EOF()) v_FUNZIOMEMBER.MoveNext();
	MainFrm.DTTObj.EndQuery("1671163B-8977-4A4B-9831-B908B741DD25");
	MainFrm.DTTObj.AddDBDataSource(v_FUNZIOMEMBER,SQL);
	MainFrm.DTTObj.AddSubProc("9C6A9FBB-5588-4F59-B99C-863FFB9E4F44","Record Set.Copy From","");
	MainFrm.DTTObj.AddParameter("9C6A9FBB-5588-4F59-B99C-863FFB9E4F44","1DFF56CD-00E6-41E9-8242-0AB2DD0FA283","Source RS",v_FUNZIOMEMBER);
	RecordSet.CopyFrom(v_FUNZIOMEMBER);
	}
	MainFrm.DTTObj.EndIfBlk("F3326FFE-B9F1-4E51-9025-09BDBAF91F4B");
	} else{
	MainFrm.DTTObj.AddIf("10115A79-6D8C-4788-AB68-BD50D040F298","ELSE IF Personale.Is My Instance (Caller Document)","");
	MainFrm.DTTObj.AddToken("10115A79-6D8C-4788-AB68-BD50D040F298","9F4C6683-5418-4E31-AC31-D0EA1D0E77F6",2162688,"Personale.Is My Instance (Caller Document)",Personale.IsMyInstance(CallerDocument));
	MainFrm.DTTObj.AddToken("10115A79-6D8C-4788-AB68-BD50D040F298","56316640-1564-4636-ADD6-06E6F393EFE6",1376256,"Caller Document",CallerDocument);
	if (Personale.IsMyInstance(CallerDocument)){
	MainFrm.DTTObj.EnterIf("10115A79-6D8C-4788-AB68-BD50D040F298","ELSE IF Personale.Is My Instance (Caller Document)","");
	Personale v_CALLERPERSON = null;
	MainFrm.DTTObj.AddAssign("940DB499-0B6A-4AC3-8083-8F5682AEA237","caller Personale := Cast (Caller Document)","", v_CALLERPERSON);
	MainFrm.DTTObj.AddToken("940DB499-0B6A-4AC3-8083-8F5682AEA237","56316640-1564-4636-ADD6-06E6F393EFE6",1376256,"Caller Document",CallerDocument);
	v_CALLERPERSON = (Personale)CallerDocument;
	MainFrm.DTTObj.AddAssignNewValue("940DB499-0B6A-4AC3-8083-8F5682AEA237","FB661605-2C1F-4D31-B9E4-6F12506E7E4B",v_CALLERPERSON);
	IDCachedRowSet v_LOOKUPRECORD = null;
	MainFrm.DTTObj.AddAssign("4B01F714-B26E-419D-8F91-AB3D6969C9D9","lookup Recordset := caller Personale.get Smart Lookup Recordset For Utente (query String)","", v_LOOKUPRECORD);
	MainFrm.DTTObj.AddToken("4B01F714-B26E-419D-8F91-AB3D6969C9D9","D52EC439-8C9E-44F0-903E-FCA1F5ECA9F5",1376256,"query String",v_QUERYSTRING);
	// For Personale callers the candidate rows come from the caller document. This method only
	// copies them into RecordSet.
	v_LOOKUPRECORD = v_CALLERPERSON.getSmartLookupRecordsetForUtente(v_QUERYSTRING
	);
	MainFrm.DTTObj.AddAssignNewValue("4B01F714-B26E-419D-8F91-AB3D6969C9D9","454DF6A5-D5FA-4108-9376-B81FB11DF326",v_LOOKUPRECORD);
	MainFrm.DTTObj.AddSubProc("34A340A3-4F47-4096-9B79-3A11C7CFA1DC","Record Set.Copy From","");
	MainFrm.DTTObj.AddParameter("34A340A3-4F47-4096-9B79-3A11C7CFA1DC","C2C0BAAD-7BC6-4CBC-8FC4-4F8E193BF0A3","Source RS",v_LOOKUPRECORD);
	RecordSet.CopyFrom(v_LOOKUPRECORD);
	} else{
	MainFrm.DTTObj.EnterElse("A57E7A70-DF64-4884-8DA0-A4ED5D5AFA7F","ELSE","","10115A79-6D8C-4788-AB68-BD50D040F298");
	IDCachedRowSet v_ALLACTIVEUSE = new IDCachedRowSet();
	SQL = new StringBuffer();
	SQL.append("select ");
	SQL.append("  A.ID_UTENTE as IDUTENTE, ");
	SQL.append("  A.DESCR_UTENTE as DESCRUTENTE ");
	SQL.append("from ");
	SQL.append("  V_UTENTI_DIPENDENTI A ");
	// Fallback for any other caller: all active users whose description contains the query string,
	// sorted by description.
	SQL.append("where (A.ATTIVO = 'Y') ");
	SQL.append("and   (A.DESCR_UTENTE LIKE '%' + "+IDL.CSql(v_QUERYSTRING,0,MainFrm.QualibusDBObject.DBO())+" + '%') ");
	SQL.append("order by ");
	SQL.append("  A.DESCR_UTENTE ");
    
	MainFrm.DTTObj.AddQuery("4C8ECC92-4042-4F6C-9120-CB46BDAA05B4","Qualibus DB (Qualibus DB): Select into recordset","",1536,SQL.toString());
	v_ALLACTIVEUSE = MainFrm.QualibusDBObject.DBO().OpenRS(SQL);
	if (!v_ALLACTIVEUSE.EOF()) v_ALLACTIVEUSE.MoveNext();
	MainFrm.DTTObj.EndQuery("4C8ECC92-4042-4F6C-9120-CB46BDAA05B4");
	MainFrm.DTTObj.AddDBDataSource(v_ALLACTIVEUSE,SQL);
	MainFrm.DTTObj.AddSubProc("CE134E65-0F43-44A0-84C1-AE22D76E3601","Record Set.Copy From","");
	MainFrm.DTTObj.AddParameter("CE134E65-0F43-44A0-84C1-AE22D76E3601","C73B9E70-63BF-4A7E-B412-3E12452514DC","Source RS",v_ALLACTIVEUSE);
	RecordSet.CopyFrom(v_ALLACTIVEUSE);
	}
	MainFrm.DTTObj.EndIfBlk("10115A79-6D8C-4788-AB68-BD50D040F298");
	}
	MainFrm.DTTObj.EndIfBlk("F66C40BB-3A47-4E7B-9A44-E702AB0AD95F");
	}
	MainFrm.DTTObj.EndIfBlk("5BD1F9E3-046B-4975-88E2-93BC1085D493");
	// Normal exit. The early return and the catch block each call ExitProc themselves, so every
	// exit path closes the trace.
	MainFrm.DTTObj.ExitProc("B56CF0B7-F50A-4EA3-99A0-2AF4434C0530","On Get Smart Lookup","Event called to customize the Smart Lookup procedure at the document level",0,"Utente");
	}catch(Exception _e){
	MainFrm.DTTObj.AddException("B56CF0B7-F50A-4EA3-99A0-2AF4434C0530","On Get Smart Lookup","Event called to customize the Smart Lookup procedure at the document level",_e);
	// The exception is reported and then swallowed. The caller sees whatever Skip, Cancel and
	// RecordSet held when the failure happened, which can include a partly filled result.
	MainFrm.ErrObj.ProcError("Utente", "OnGetSmartLookup", _e);
	MainFrm.DTTObj.ExitProc("B56CF0B7-F50A-4EA3-99A0-2AF4434C0530","On Get Smart Lookup","Event called to customize the Smart Lookup procedure at the document level",0,"Utente");
	}
	}

	/*
	 * Document for a user row. Each handler below traces its steps through MainFrm.DTTObj, and the
	 * real work sits between EnterProc and ExitProc.
	 */

	public void BeforeLookup(IDVariant Skip, IDVariant Cancel) {

		StringBuffer SQL = new StringBuffer();
		IDVariant descrUtente;
		IDCachedRowSet queryResult;
		int TransCount = 0;
		int ReturnStatus = 0;

		try {
			TransCount = 0;
			// When EnterProc returns false the whole handler is skipped, not only its tracing, so
			// Skip stays untouched and the normal lookup runs.
			if (!MainFrm.DTTObj.EnterProc("FCFC6672-ADF6-47C5-B197-88929A6DCDEB", "Before Lookup", "", 0,
					"Utente"))
				return;
			MainFrm.DTTObj.AddParameter("FCFC6672-ADF6-47C5-B197-88929A6DCDEB",
					"4E9952C8-B54C-4338-B46D-0E78ACF8E433", "Skip", Skip);
			MainFrm.DTTObj.AddParameter("FCFC6672-ADF6-47C5-B197-88929A6DCDEB",
					"6CE847BC-4B6F-4579-9C3D-81C27929B033", "Cancel", Cancel);

			MainFrm.DTTObj.AddIf("2426F0E8-7ACA-4E73-B830-FBDAF7AC4697", "IF C! (Inserted)",
					"basic protection: at the moment of writing this code is used only in insertion evento from web");
			// Rows that are not inserted leave here with Skip unchanged, so only inserted rows get
			// the hand-made lookup below.
			if (!(Inserted()))
				// se non inserito esci
				{
				MainFrm.DTTObj.EnterIf("2426F0E8-7ACA-4E73-B830-FBDAF7AC4697",
						"IF C! (Inserted)",
						"basic protection: at the moment of writing this code is used only in insertion evento from web");
				MainFrm.DTTObj.ExitProc("FCFC6672-ADF6-47C5-B197-88929A6DCDEB", "Before Lookup",
						"Event raised to the document when a panel requests execution of a decoding",
						0, "Utente");
				return;
			}
			MainFrm.DTTObj.EndIfBlk("2426F0E8-7ACA-4E73-B830-FBDAF7AC4697");

			MainFrm.DTTObj.AddAssign("61729E2F-07A6-468B-9120-CE9A0B4DAFB0", "Skip := true", "",
					Skip);
			MainFrm.DTTObj.AddToken("61729E2F-07A6-468B-9120-CE9A0B4DAFB0",
					"78B75DA3-DBDF-11D4-900E-726096000000", 0x90000, "true", new IDVariant(-1L));

			// The code writes true as IDVariant(-1L). Skip is set before the query runs, so it
			// stays true even if the query throws and the catch below handles it.
			Skip.set(new IDVariant(-1L));
			MainFrm.DTTObj.AddAssignNewValue("61729E2F-07A6-468B-9120-CE9A0B4DAFB0",
					"4E9952C8-B54C-4338-B46D-0E78ACF8E433", Skip);
			descrUtente = new IDVariant(0, 5);
			// bloc de valorizzazione campi
			SQL = new StringBuffer();
			SQL.append("select ");
			SQL.append("  A.DESCR_UTENTE as DESCRUTENTE ");
			SQL.append("from ");
			SQL.append("  NGT_UTENTI A ");
			SQL.append("where (A.ID_UTENTE = " + IDL.CSql(getIDUTENTE(), 1, MainFrm.QualibusDBObject.DBO() )+ ") ");
			
			MainFrm.DTTObj.AddQuery("61B8C2E9-B490-4301-9FD3-855FF1EFF43C",
					"Qualibus DB (Qualibus DB): Select into variables", "", 1280,
					SQL.toString());

			queryResult = MainFrm.QualibusDBObject.DBO().OpenRS( SQL);
			if (!queryResult.EOF())
				queryResult.MoveNext();

			MainFrm.DTTObj.EndQuery("61B8C2E9-B490-4301-9FD3-855FF1EFF43C");
			MainFrm.DTTObj.AddDBDataSource(queryResult, SQL);
			// If no row matches ID_UTENTE, descrUtente keeps the fresh IDVariant built above, and
			// that value is still copied into DESCR UTENTE.
			if (!queryResult.EOF()) {
				descrUtente = queryResult.Get("DESCRUTENTE", 5);
				MainFrm.DTTObj.AddToken("61B8C2E9-B490-4301-9FD3-855FF1EFF43C",
						"D43A84E1-C025-4FA6-9BF9-AFA18E241380", 0x150000, "v DESCR UTENTE", descrUtente);
			}
			queryResult.Close();
			// non usiamo recordset quindi settiamo a mano tutti i campi collegati //
			MainFrm.DTTObj.AddAssign("380DADAB-25B1-4EC8-B883-299ACD5FD224",
					"DESCR UTENTE := v DESCR UTENTE", "", getDESCRUTENTE());
			MainFrm.DTTObj.AddToken("380DADAB-25B1-4EC8-B883-299ACD5FD224",
					"D43A84E1-C025-4FA6-9BF9-AFA18E241380", 0x150000, "v DESCR UTENTE", new IDVariant(descrUtente));
			setDESCRUTENTE(new IDVariant(descrUtente));
			MainFrm.DTTObj.AddAssignNewValue("380DADAB-25B1-4EC8-B883-299ACD5FD224",
					"EC7A80F3-4745-48C5-AEA0-EAD76D60F998", getDESCRUTENTE());

			MainFrm.DTTObj.ExitProc("FCFC6672-ADF6-47C5-B197-88929A6DCDEB", "Before Lookup", "",
					0, "Utente");
		} catch (Exception e) {
			MainFrm.DTTObj.AddException("FCFC6672-ADF6-47C5-B197-88929A6DCDEB", "Before Lookup",
					"", e);

			// Errors here are reported through ErrObj and not rethrown, so the caller carries on
			// after a failed lookup.
			MainFrm.ErrObj.ProcError("Utente", "BeforeLookup", e);
			MainFrm.DTTObj.ExitProc("FCFC6672-ADF6-47C5-B197-88929A6DCDEB", "Before Lookup", "",
					0, "Utente");
		}
	}

	// Lista di argomenti il primo argomento indica quello caricato, il secondo il resto
	public void AfterLoad(IDVariant AlreadyLoaded, IDArray LoadedCollections) {

		StringBuffer SQL = new StringBuffer();

		int TransCount = 0;
		int ReturnStatus = 0;

		try {
			TransCount = 0;
			if (!MainFrm.DTTObj.EnterProc("BB7412B1-9C93-49E5-864A-B0E72C20DBB4", "After Load", "", 0,
					"Utente"))
				return;
			MainFrm.DTTObj.AddParameter("BB7412B1-9C93-49E5-864A-B0E72C20DBB4",
					"30D11704-94C0-4D3E-9448-0CBBB5C92DAD", "Already Loaded", AlreadyLoaded);
			MainFrm.DTTObj.AddParameter("BB7412B1-9C93-49E5-864A-B0E72C20DBB4",
					"241638AC-4208-4CAC-A17C-64CD8DB64AB6", "Loaded Collections", LoadedCollections);

			MainFrm.DTTObj.AddSubProc("16082AED-476A-4B6B-A43C-FA830E780E78",
					"Utente.update Additional Properties", "");
					
			updateAdditionalProperties();

			MainFrm.DTTObj.AddSubProc("9607F0A5-4EE6-4E2D-93F3-B910E1D16CC1", "Utente.Set Original",
					"");
			// Order matters: the additional properties are updated first, so SetOriginal runs on
			// the updated values.
			SetOriginal();

			MainFrm.DTTObj.ExitProc("BB7412B1-9C93-49E5-864A-B0E72C20DBB4", "After Load", "", 0,
					"Utente");
		} catch (Exception e) {
			MainFrm.DTTObj.AddException("BB7412B1-9C93-49E5-864A-B0E72C20DBB4", "After Load", "", e);

			MainFrm.ErrObj.ProcError("Utente", "AfterLoad", e);
			MainFrm.DTTObj.ExitProc("BB7412B1-9C93-49E5-864A-B0E72C20DBB4", "After Load", "", 0,
					"Utente");
		}
	}

	@Override
	public void AfterSave(IDVariant Cancel) {

		StringBuffer SQL = new StringBuffer();

		int TransCount = 0;
		int ReturnStatus = 0;

		try {
			TransCount = 0;
			if (!MainFrm.DTTObj.EnterProc("29752383-9E1F-414E-9612-D598C25356A3", "After Save", "", 0,
					"Utente"))
				return;
			MainFrm.DTTObj.AddParameter("29752383-9E1F-414E-9612-D598C25356A3",
					"D493B889-71D8-4C14-81B2-F828C8032E73", "Cancel", Cancel);

			MainFrm.DTTObj.AddIf("E0746C5F-A8B5-414F-B8AD-3BFBE04D89CE", "IF C! (Deleted)", "");
			if (!Deleted()) {
				MainFrm.DTTObj.EnterIf("E0746C5F-A8B5-414F-B8AD-3BFBE04D89CE", "IF C! (Deleted)", "");

				MainFrm.DTTObj.AddIf("B7B20D90-D62C-4BA7-A3A2-9BFB871F7FBF",
						"IF sql Server User Creation Is Needed ()",
						"for inserted and updated object we run sql server user creation script");
				if (sqlServerUserCreationIsNeeded()) {
					MainFrm.DTTObj.EnterIf("B7B20D90-D62C-4BA7-A3A2-9BFB871F7FBF",
							"IF sql Server User Creation Is Needed ()",
							"for inserted and updated object we run sql server user creation script");

					MainFrm.DTTObj.AddSubProc("CD7F93EB-44BC-4320-8CAA-EA7A3A5A8967",
							"Utente.perform Sql Server User Creation", "");
					performSqlServerUserCreation();
					MainFrm.DTTObj.AddIf("EA1C1420-846F-4171-B6E4-BE05B72B0B35",
							"IF C! (Sql Server Creation Scripts Have Been Executed)", "");
					MainFrm.DTTObj.AddToken("EA1C1420-846F-4171-B6E4-BE05B72B0B35",
							"E92A8C39-6A76-4456-8426-3685363956ED", 0x150000,
							"Sql Server Creation Scripts Have Been Executed", SQSECRSCHABE.booleanValue());
					// The flag is read right after performSqlServerUserCreation(). When it is
					// false, the save gets a document error and Cancel is set to true.
					if (!(SQSECRSCHABE.booleanValue())) {
						MainFrm.DTTObj.EnterIf("EA1C1420-846F-4171-B6E4-BE05B72B0B35",
								"IF C! (Sql Server Creation Scripts Have Been Executed)", "");

						MainFrm.DTTObj.AddSubProc("FB8F26DE-DE0A-459C-8031-F94F6EA260CF",
								"Dev Tools.To Be Reviewed", "");
						DevTools
								.ToBeReviewed(
										new IDVariant(
												"we set a document error to inform the panel that a message must be displayed anyway the document will stay in error mode"),
										MainFrm.NESToolboxObject.MainFrm,
										MainFrm.NESToolboxObject.IMDB);

						MainFrm.DTTObj.AddSubProc("66A41643-51F3-4B96-8106-B481B6378624",
								"Utente.Add Document Error", "");
						MainFrm.DTTObj.AddParameter("66A41643-51F3-4B96-8106-B481B6378624",
								"5669B55B-D3BF-4A7D-969F-8D367C37CB15", "Error Text", new IDVariant(
										"Errore fatale nella creazione utente, impossibile salvare, contattare un amministratore"));
						AddDocError(new IDVariant(
								"Errore fatale nella creazione utente, impossibile salvare, contattare un amministratore")
								.stringValue());

						MainFrm.DTTObj.AddAssign("2498CBA4-A77F-44BD-B006-FDC6838CAF17",
								"Cancel := true", "", Cancel);
						MainFrm.DTTObj.AddToken("2498CBA4-A77F-44BD-B006-FDC6838CAF17",
								"78B75DA3-DBDF-11D4-900E-726096000000", 0x90000, "true",
								new IDVariant(-1L));

						Cancel.set(new IDVariant(-1L));
						MainFrm.DTTObj.AddAssignNewValue("2498CBA4-A77F-44BD-B006-FDC6838CAF17",
								"D493B889-71D8-4C14-81B2-F828C8032E73", Cancel);
					}
					MainFrm.DTTObj.EndIfBlk("EA1C1420-846F-4171-B6E4-BE05B72B0B35");
				}
				MainFrm.DTTObj.EndIfBlk("B7B20D90-D62C-4BA7-A3A2-9BFB871F7FBF");
			}
			MainFrm.DTTObj.EndIfBlk("E0746C5F-A8B5-414F-B8AD-3BFBE04D89CE");

			// creiamo il calendar filter
			MainFrm.DTTObj.AddIf("D19B1353-8A20-42F3-B6F0-B4447DE48EB9", "IF Inserted", "");
			// This check does not depend on the block above, so an inserted row reaches it even
			// when Cancel was just set to true.
			if (Inserted()) {
				MainFrm.DTTObj.EnterIf("D19B1353-8A20-42F3-B6F0-B4447DE48EB9", "IF Inserted", "");

				MainFrm.DTTObj.AddSubProc("476F2934-EF3E-4DD5-A102-75607AEBEDE8",
						"Utente.initialize Opzioni Generali Utente", "");
						
				initializeOpzioniGeneraliUtente();

				MainFrm.DTTObj.AddSubProc("5E95558F-15B7-4476-8C2B-103052964FAD",
						"Opzioni Generali Utente.Save To DB", "");
				// initializeOpzioniGeneraliUtente() must run first: it comes before the only call
				// that uses OPZIGENEUTEN on this path.
				OPZIGENEUTEN.SaveToDB();

				CalendarFilters InitialDefaultCalendarFilter = null;
				MainFrm.DTTObj.AddAssign("2F3C548D-E4D1-41E6-B641-94B749841460",
						"initial Default Calendar Filter := Calendar Filters.create (Utente)",
						"create the initial calendar Filter", InitialDefaultCalendarFilter);
				MainFrm.DTTObj.AddToken("2F3C548D-E4D1-41E6-B641-94B749841460",
						"265278EB-0CAF-406B-AA8B-F8286943F485", 0x210000, "Utente", this);
				// The new filter is built from this document. Its SaveToDB comes after the user
				// options have been saved.
				InitialDefaultCalendarFilter = CalendarFilters.create(this,MainFrm,IMDB);

				MainFrm.DTTObj.AddAssignNewValue("2F3C548D-E4D1-41E6-B641-94B749841460",
						"65ECABCB-3BE8-4EB1-89D2-6ADE1F14C0AB", InitialDefaultCalendarFilter);

				MainFrm.DTTObj.AddSubProc("9E82F4FA-038F-42C0-84CB-337F56FDBE3C",
						"initial Default Calendar Filter.Save To DB", "");
				InitialDefaultCalendarFilter.SaveToDB();
			}
			MainFrm.DTTObj.EndIfBlk("D19B1353-8A20-42F3-B6F0-B4447DE48EB9");

			MainFrm.DTTObj.ExitProc("29752383-9E1F-414E-9612-D598C25356A3", "After Save", "", 0,
					"Utente");
		} catch (Exception e) {
			MainFrm.DTTObj.AddException("29752383-9E1F-414E-9612-D598C25356A3", "After Save", "", e);
			MainFrm.DTTObj.ExitProc("29752383-9E1F-414E-9612-D598C25356A3", "After Save", "", 0,
					"Utente");
			// Unlike BeforeLookup and AfterLoad, save failures are rethrown with the handler name
			// as a prefix, so the caller's save does not go on silently.
			throw new RuntimeException("AfterSave - " + e.getMessage(), e);
		}

		return;
	}

	@Override
	public void BeforeSave(IDVariant Skip, IDVariant Cancel, IDVariant Phase) {

		StringBuffer SQL = new StringBuffer();

		int TransCount = 0;
		int ReturnStatus = 0;

		try {
			TransCount = 0;
			if (!MainFrm.DTTObj.EnterProc("E8751CC3-F0AA-4336-8452-3BC335069E4A", "Before Save", "", 0,
					"Utente"))
				return;
			MainFrm.DTTObj.AddParameter("E8751CC3-F0AA-4336-8452-3BC335069E4A",
					"C9F80C23-1AB6-467A-8404-2B049E12A0C1", "Skip", Skip);
			MainFrm.DTTObj.AddParameter("E8751CC3-F0AA-4336-8452-3BC335069E4A",
					"2D9ECC37-003C-48B8-986A-52C354800896", "Cancel", Cancel);
			MainFrm.DTTObj.AddParameter("E8751CC3-F0AA-4336-8452-3BC335069E4A",
					"ABDADC0D-0D08-45EA-B0E6-617FB202D8B8", "Phase", Phase);

			//se cancellato deve cancellare anche record collezioni su altre tabelle.
			MainFrm.DTTObj.AddIf("033DDDCA-4D54-435F-B163-96A2E4E18D20", "IF Deleted", "");
			// This runs in BeforeSave, so dependent options and calendar filters are handled
			// before the Utente row's own save.
			if (Deleted())
			{
				MainFrm.DTTObj.EnterIf("033DDDCA-4D54-435F-B163-96A2E4E18D20", "IF Deleted", "");

				MainFrm.DTTObj.AddIf("2665A819-E3FF-43E4-B710-3F1A56E9B680",
						"IF C! (Opzioni Generali Utente)", "");
				MainFrm.DTTObj.AddToken("2665A819-E3FF-43E4-B710-3F1A56E9B680",
						"71B9E9A4-28E5-418F-9431-FDE06C83B16C", 0x150000,
						"Opzioni Generali Utente", (OPZIGENEUTEN != null));
				// The options may not be loaded yet. They are loaded on demand because set_Deleted
				// and SaveToDB below use OPZIGENEUTEN directly.
				if (OPZIGENEUTEN == null)
				{
					MainFrm.DTTObj.EnterIf("2665A819-E3FF-43E4-B710-3F1A56E9B680",
							"IF C! (Opzioni Generali Utente)", "");

					MainFrm.DTTObj.AddSubProc("DCAA0C0F-294C-4DAF-93D8-FD5F3B206175",
							"Utente.load Opzioni Generali", "");

					loadOpzioniGenerali();
				}

				MainFrm.DTTObj.EndIfBlk("2665A819-E3FF-43E4-B710-3F1A56E9B680");

				MainFrm.DTTObj.AddAssign("F0BFB56A-400D-4992-96AA-FDCB38F16BB5",
						"Opzioni Generali Utente.Deleted := true", "",
						OPZIGENEUTEN.Deleted());
				MainFrm.DTTObj.AddToken("F0BFB56A-400D-4992-96AA-FDCB38F16BB5",
						"78B75DA3-DBDF-11D4-900E-726096000000", 0x90000, "true",
						new IDVariant(-1L).booleanValue());
				// The options are flagged as deleted before SaveToDB, so they are saved in their
				// deleted state.
				OPZIGENEUTEN.set_Deleted(new IDVariant(-1L).booleanValue());

				MainFrm.DTTObj.AddAssignNewValue("F0BFB56A-400D-4992-96AA-FDCB38F16BB5",
						"71B9E9A4-28E5-418F-9431-FDE06C83B16C", OPZIGENEUTEN.Deleted());

				MainFrm.DTTObj.AddSubProc("708030AD-13F0-4F99-BC83-680078DADF0F",
						"Opzioni Generali Utente.Save To DB", "");
						
				OPZIGENEUTEN.SaveToDB();

				MainFrm.DTTObj.AddSubProc("327AE6F6-D350-4690-BB0C-FE9AD289105C",
						"Utente.delete All Calendar Filters", "");
				deleteAllCalendarFilters();

			}
			MainFrm.DTTObj.EndIfBlk("033DDDCA-4D54-435F-B163-96A2E4E18D20");

			MainFrm.DTTObj.ExitProc("E8751CC3-F0AA-4336-8452-3BC335069E4A", "Before Save", "", 0,
					"Utente");
		} catch (Exception e) {
			MainFrm.DTTObj.AddException("E8751CC3-F0AA-4336-8452-3BC335069E4A", "Before Save", "", e);
			MainFrm.DTTObj.ExitProc("E8751CC3-F0AA-4336-8452-3BC335069E4A", "Before Save", "", 0,
					"Utente");
			// Same rule as AfterSave: a failure while removing dependents reaches the caller as a
			// RuntimeException.
			throw new RuntimeException("BeforeSave - " + e.getMessage(), e);
		}

		return;
	}
}
