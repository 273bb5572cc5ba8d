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
    Main Module for the "Collegamento Evento" component
    @generated
*/
public class CollegamentoEvento extends CollegamentoMainModule
{
	private MyWebEntryPoint MainFrm;
	private IMDBObj        IMDB;

	/**
		Used to implement CollegamentoEvento.CreateCollegamentoEvento. Set to not null to enable creation of sub-classed elements.
		@generated
	*/
	private static String ClassName = null;

	public static int COLLEGEVENTO_IDEVENTO               = 5;
	public static int COLLEGEVENTO_NROEVENTO              = 6;
	public static int COLLEGEVENTO_IDCLASSE               = 7;
	public static int COLLEGEVENTO_IDAMBITO               = 8;
	public static int COLLEGEVENTO_IDTIPOLOGIA            = 9;
	public static int COLLEGEVENTO_IDSTATOEVENT           = 10;
	public static int COLLEGEVENTO_IDDIPAVVIO             = 11;
	public static int COLLEGEVENTO_IDUTENTEINS            = 12;
	public static int COLLEGEVENTO_IDUTENTERESP           = 13;
	public static int COLLEGEVENTO_IDUTENTCHIUS           = 14;
	public static int COLLEGEVENTO_DATACHIUSURA           = 15;
	public static int COLLEGEVENTO_DEPRECRIFERI           = 16;
	public static int COLLEGEVENTO_DEPRIDCONCL1           = 17;
	public static int COLLEGEVENTO_DEPRIDCONFO1           = 18;
	public static int COLLEGEVENTO_DEPRECATEDID           = 19;
	public static int COLLEGEVENTO_DEPREIDDIPEN           = 20;
	public static int COLLEGEVENTO_DEPREIDARTIC           = 21;
	public static int COLLEGEVENTO_DEPREQTAARTI           = 22;
	public static int COLLEGEVENTO_DATAEVENTO             = 23;
	public static int COLLEGEVENTO_DESCREVENTO            = 24;
	public static int COLLEGEVENTO_COSTOFISSO             = 25;
	public static int COLLEGEVENTO_COSTOTOTALE            = 26;
	public static int COLLEGEVENTO_DEPREIDPROGE           = 27;
	public static int COLLEGEVENTO_IDTEMPLEVENT           = 28;
	public static int COLLEGEVENTO_IDGRAVITA              = 29;
	public static int COLLEGEVENTO_DEPREIDCITTA           = 30;
	public static int COLLEGEVENTO_DEPRECALOTTO           = 31;
	public static int COLLEGEVENTO_DEPREIDFUNZI           = 32;
	public static int COLLEGEVENTO_DEPRIDCONCLI           = 33;
	public static int COLLEGEVENTO_DEPRIDCONFOR           = 34;
	public static int COLLEGEVENTO_DATACREAZION           = 35;
	public static int COLLEGEVENTO_PROFID                 = 36;
	public static int COLLEGEVENTO_DESCRTITOLO            = 37;
	public static int COLLEGEVENTO_DEPRCROSCOMP           = 38;
	public static int COLLEGEVENTO_INSTRUCTIONS           = 39;
	public static int COLLEGEVENTO_PREVIONCALEN           = 40;
	public static int COLLEGEVENTO_WORKFLOWTYPE           = 41;
	public static int COLLEGEVENTO_DESCREVENTXT           = 42;
	public static int MAX_VARS                            = 38;
	public static int BASE_VARS                           = 4;
	public static int BASE_COLLS                          = 0;
	private static DOMDObj MDOCollegamentoEvento          = null;

 	// PROPERTY: IDEVENTO

	public IDVariant getIDEVENTO()
	{
		return GetPropDirect(COLLEGEVENTO_IDEVENTO);
	}

	public void setIDEVENTO(IDVariant NewValue)
	{
		ChangePropDirect(COLLEGEVENTO_IDEVENTO, NewValue, false);
	}

 	// PROPERTY: NROEVENTO

	public IDVariant getNROEVENTO()
	{
		return GetPropDirect(COLLEGEVENTO_NROEVENTO);
	}

	public void setNROEVENTO(IDVariant NewValue)
	{
		ChangePropDirect(COLLEGEVENTO_NROEVENTO, NewValue, false);
	}

 	// PROPERTY: IDCLASSE

	public IDVariant getIDCLASSE()
	{
		return GetPropDirect(COLLEGEVENTO_IDCLASSE);
	}

	public void setIDCLASSE(IDVariant NewValue)
	{
		ChangePropDirect(COLLEGEVENTO_IDCLASSE, NewValue, false);
	}

 	// PROPERTY: IDAMBITO

	public IDVariant getIDAMBITO()
	{
		return GetPropDirect(COLLEGEVENTO_IDAMBITO);
	}

	public void setIDAMBITO(IDVariant NewValue)
	{
		ChangePropDirect(COLLEGEVENTO_IDAMBITO, NewValue, false);
	}

 	// PROPERTY: IDTIPOLOGIA

	public IDVariant getIDTIPOLOGIA()
	{
		return GetPropDirect(COLLEGEVENTO_IDTIPOLOGIA);
	}

	public void setIDTIPOLOGIA(IDVariant NewValue)
	{
		ChangePropDirect(COLLEGEVENTO_IDTIPOLOGIA, NewValue, false);
	}

 	// PROPERTY: IDSTATOEVENT

	public IDVariant getIDSTATOEVENT()
	{
		return GetPropDirect(COLLEGEVENTO_IDSTATOEVENT);
	}

	public void setIDSTATOEVENT(IDVariant NewValue)
	{
		ChangePropDirect(COLLEGEVENTO_IDSTATOEVENT, NewValue, false);
	}

 	// PROPERTY: IDDIPAVVIO

	public IDVariant getIDDIPAVVIO()
	{
		return GetPropDirect(COLLEGEVENTO_IDDIPAVVIO);
	}

	public void setIDDIPAVVIO(IDVariant NewValue)
	{
		ChangePropDirect(COLLEGEVENTO_IDDIPAVVIO, NewValue, false);
	}

 	// PROPERTY: IDUTENTEINS

	public IDVariant getIDUTENTEINS()
	{
		return GetPropDirect(COLLEGEVENTO_IDUTENTEINS);
	}

	public void setIDUTENTEINS(IDVariant NewValue)
	{
		ChangePropDirect(COLLEGEVENTO_IDUTENTEINS, NewValue, false);
	}

 	// PROPERTY: IDUTENTERESP

	public IDVariant getIDUTENTERESP()
	{
		return GetPropDirect(COLLEGEVENTO_IDUTENTERESP);
	}

	public void setIDUTENTERESP(IDVariant NewValue)
	{
		ChangePropDirect(COLLEGEVENTO_IDUTENTERESP, NewValue, false);
	}

 	// PROPERTY: IDUTENTCHIUS

	public IDVariant getIDUTENTCHIUS()
	{
		return GetPropDirect(COLLEGEVENTO_IDUTENTCHIUS);
	}

	public void setIDUTENTCHIUS(IDVariant NewValue)
	{
		ChangePropDirect(COLLEGEVENTO_IDUTENTCHIUS, NewValue, false);
	}

 	// PROPERTY: DATACHIUSURA

	public IDVariant getDATACHIUSURA()
	{
		return GetPropDirect(COLLEGEVENTO_DATACHIUSURA);
	}

	public void setDATACHIUSURA(IDVariant NewValue)
	{
		ChangePropDirect(COLLEGEVENTO_DATACHIUSURA, NewValue, false);
	}

 	// PROPERTY: DEPRECRIFERI

	public IDVariant getDEPRECRIFERI()
	{
		return GetPropDirect(COLLEGEVENTO_DEPRECRIFERI);
	}

	public void setDEPRECRIFERI(IDVariant NewValue)
	{
		ChangePropDirect(COLLEGEVENTO_DEPRECRIFERI, NewValue, false);
	}

 	// PROPERTY: DEPRIDCONCL1

	public IDVariant getDEPRIDCONCL1()
	{
		return GetPropDirect(COLLEGEVENTO_DEPRIDCONCL1);
	}

	public void setDEPRIDCONCL1(IDVariant NewValue)
	{
		ChangePropDirect(COLLEGEVENTO_DEPRIDCONCL1, NewValue, false);
	}

 	// PROPERTY: DEPRIDCONFO1

	public IDVariant getDEPRIDCONFO1()
	{
		return GetPropDirect(COLLEGEVENTO_DEPRIDCONFO1);
	}

	public void setDEPRIDCONFO1(IDVariant NewValue)
	{
		ChangePropDirect(COLLEGEVENTO_DEPRIDCONFO1, NewValue, false);
	}

 	// PROPERTY: DEPRECATEDID

	public IDVariant getDEPRECATEDID()
	{
		return GetPropDirect(COLLEGEVENTO_DEPRECATEDID);
	}

	public void setDEPRECATEDID(IDVariant NewValue)
	{
		ChangePropDirect(COLLEGEVENTO_DEPRECATEDID, NewValue, false);
	}

 	// PROPERTY: DEPREIDDIPEN

	public IDVariant getDEPREIDDIPEN()
	{
		return GetPropDirect(COLLEGEVENTO_DEPREIDDIPEN);
	}

	public void setDEPREIDDIPEN(IDVariant NewValue)
	{
		ChangePropDirect(COLLEGEVENTO_DEPREIDDIPEN, NewValue, false);
	}

 	// PROPERTY: DEPREIDARTIC

	public IDVariant getDEPREIDARTIC()
	{
		return GetPropDirect(COLLEGEVENTO_DEPREIDARTIC);
	}

	public void setDEPREIDARTIC(IDVariant NewValue)
	{
		ChangePropDirect(COLLEGEVENTO_DEPREIDARTIC, NewValue, false);
	}

 	// PROPERTY: DEPREQTAARTI

	public IDVariant getDEPREQTAARTI()
	{
		return GetPropDirect(COLLEGEVENTO_DEPREQTAARTI);
	}

	public void setDEPREQTAARTI(IDVariant NewValue)
	{
		ChangePropDirect(COLLEGEVENTO_DEPREQTAARTI, NewValue, false);
	}

 	// PROPERTY: DATAEVENTO

	public IDVariant getDATAEVENTO()
	{
		return GetPropDirect(COLLEGEVENTO_DATAEVENTO);
	}

	public void setDATAEVENTO(IDVariant NewValue)
	{
		ChangePropDirect(COLLEGEVENTO_DATAEVENTO, NewValue, false);
	}

 	// PROPERTY: DESCREVENTO

	public IDVariant getDESCREVENTO()
	{
		return GetPropDirect(COLLEGEVENTO_DESCREVENTO);
	}

	public void setDESCREVENTO(IDVariant NewValue)
	{
		ChangePropDirect(COLLEGEVENTO_DESCREVENTO, NewValue, false);
	}

 	// PROPERTY: COSTOFISSO

	public IDVariant getCOSTOFISSO()
	{
		return GetPropDirect(COLLEGEVENTO_COSTOFISSO);
	}

	public void setCOSTOFISSO(IDVariant NewValue)
	{
		ChangePropDirect(COLLEGEVENTO_COSTOFISSO, NewValue, false);
	}

 	// PROPERTY: COSTOTOTALE

	public IDVariant getCOSTOTOTALE()
	{
		return GetPropDirect(COLLEGEVENTO_COSTOTOTALE);
	}

	public void setCOSTOTOTALE(IDVariant NewValue)
	{
		ChangePropDirect(COLLEGEVENTO_COSTOTOTALE, NewValue, false);
	}

 	// PROPERTY: DEPREIDPROGE

	public IDVariant getDEPREIDPROGE()
	{
		return GetPropDirect(COLLEGEVENTO_DEPREIDPROGE);
	}

	public void setDEPREIDPROGE(IDVariant NewValue)
	{
		ChangePropDirect(COLLEGEVENTO_DEPREIDPROGE, NewValue, false);
	}

 	// PROPERTY: IDTEMPLEVENT

	public IDVariant getIDTEMPLEVENT()
	{
		return GetPropDirect(COLLEGEVENTO_IDTEMPLEVENT);
	}

	public void setIDTEMPLEVENT(IDVariant NewValue)
	{
		ChangePropDirect(COLLEGEVENTO_IDTEMPLEVENT, NewValue, false);
	}

 	// PROPERTY: IDGRAVITA

	public IDVariant getIDGRAVITA()
	{
		return GetPropDirect(COLLEGEVENTO_IDGRAVITA);
	}

	public void setIDGRAVITA(IDVariant NewValue)
	{
		ChangePropDirect(COLLEGEVENTO_IDGRAVITA, NewValue, false);
	}

 	// PROPERTY: DEPREIDCITTA

	public IDVariant getDEPREIDCITTA()
	{
		return GetPropDirect(COLLEGEVENTO_DEPREIDCITTA);
	}

	public void setDEPREIDCITTA(IDVariant NewValue)
	{
		ChangePropDirect(COLLEGEVENTO_DEPREIDCITTA, NewValue, false);
	}

 	// PROPERTY: DEPRECALOTTO

	public IDVariant getDEPRECALOTTO()
	{
		return GetPropDirect(COLLEGEVENTO_DEPRECALOTTO);
	}

	public void setDEPRECALOTTO(IDVariant NewValue)
	{
		ChangePropDirect(COLLEGEVENTO_DEPRECALOTTO, NewValue, false);
	}

 	// PROPERTY: DEPREIDFUNZI

	public IDVariant getDEPREIDFUNZI()
	{
		return GetPropDirect(COLLEGEVENTO_DEPREIDFUNZI);
	}

	public void setDEPREIDFUNZI(IDVariant NewValue)
	{
		ChangePropDirect(COLLEGEVENTO_DEPREIDFUNZI, NewValue, false);
	}

 	// PROPERTY: DEPRIDCONCLI

	public IDVariant getDEPRIDCONCLI()
	{
		return GetPropDirect(COLLEGEVENTO_DEPRIDCONCLI);
	}

	public void setDEPRIDCONCLI(IDVariant NewValue)
	{
		ChangePropDirect(COLLEGEVENTO_DEPRIDCONCLI, NewValue, false);
	}

 	// PROPERTY: DEPRIDCONFOR

	public IDVariant getDEPRIDCONFOR()
	{
		return GetPropDirect(COLLEGEVENTO_DEPRIDCONFOR);
	}

	public void setDEPRIDCONFOR(IDVariant NewValue)
	{
		ChangePropDirect(COLLEGEVENTO_DEPRIDCONFOR, NewValue, false);
	}

 	// PROPERTY: DATACREAZION

	public IDVariant getDATACREAZION()
	{
		return GetPropDirect(COLLEGEVENTO_DATACREAZION);
	}

	public void setDATACREAZION(IDVariant NewValue)
	{
		ChangePropDirect(COLLEGEVENTO_DATACREAZION, NewValue, false);
	}

 	// PROPERTY: PROFID

	public IDVariant getPROFID()
	{
		return GetPropDirect(COLLEGEVENTO_PROFID);
	}

	public void setPROFID(IDVariant NewValue)
	{
		ChangePropDirect(COLLEGEVENTO_PROFID, NewValue, false);
	}

 	// PROPERTY: DESCRTITOLO

	public IDVariant getDESCRTITOLO()
	{
		return GetPropDirect(COLLEGEVENTO_DESCRTITOLO);
	}

	public void setDESCRTITOLO(IDVariant NewValue)
	{
		ChangePropDirect(COLLEGEVENTO_DESCRTITOLO, NewValue, false);
	}

 	// PROPERTY: DEPRCROSCOMP

	public IDVariant getDEPRCROSCOMP()
	{
		return GetPropDirect(COLLEGEVENTO_DEPRCROSCOMP);
	}

	public void setDEPRCROSCOMP(IDVariant NewValue)
	{
		ChangePropDirect(COLLEGEVENTO_DEPRCROSCOMP, NewValue, false);
	}

 	// PROPERTY: INSTRUCTIONS

	public IDVariant getINSTRUCTIONS()
	{
		return GetPropDirect(COLLEGEVENTO_INSTRUCTIONS);
	}

	public void setINSTRUCTIONS(IDVariant NewValue)
	{
		ChangePropDirect(COLLEGEVENTO_INSTRUCTIONS, NewValue, false);
	}

 	// PROPERTY: PREVIONCALEN

	public IDVariant getPREVIONCALEN()
	{
		return GetPropDirect(COLLEGEVENTO_PREVIONCALEN);
	}

	public void setPREVIONCALEN(IDVariant NewValue)
	{
		ChangePropDirect(COLLEGEVENTO_PREVIONCALEN, NewValue, false);
	}

 	// PROPERTY: WORKFLOWTYPE

	public IDVariant getWORKFLOWTYPE()
	{
		return GetPropDirect(COLLEGEVENTO_WORKFLOWTYPE);
	}

	public void setWORKFLOWTYPE(IDVariant NewValue)
	{
		ChangePropDirect(COLLEGEVENTO_WORKFLOWTYPE, NewValue, false);
	}

 	// PROPERTY: DESCREVENTXT

	public IDVariant getDESCREVENTXT()
	{
		return GetPropDirect(COLLEGEVENTO_DESCREVENTXT);
	}

	public void setDESCREVENTXT(IDVariant NewValue)
	{
		ChangePropDirect(COLLEGEVENTO_DESCREVENTXT, NewValue, false);
	}

	/** 
		Initialize
		@generated
	*/
	public static void ImdbInit(IMDBObj IMDB)
	{
	}

	public CollegamentoEvento()
	{
	}

	public CollegamentoEvento(MyWebEntryPoint w, IMDBObj imdb)
	{
		if (w != null) this.SetMainFrm(w, imdb);
	}

	/**
		Set Application and IMDB objects
		@generated
	*/
	public void SetMainFrm(Object mainfrm, Object imdb)
	{
		boolean IMDBChanged = (imdb != null && (this.IMDB == null || ((IMDBObj)imdb).DBSize() > this.IMDB.DBSize()));

		if (this.MainFrm == null || IMDBChanged)
		{
			if (this.MainFrm == null)
			{
				this.MainFrm = (MyWebEntryPoint)mainfrm;
			}
			this.IMDB = (IMDBObj)imdb;

			if (aVars == null) 
			{
				aVars = new IDVariant[MAX_VARS+BASE_VARS];
				MyMDOInit.Initialize(this);
			}

			// refresh sub-collections
			DOMDObj MD = GetMD();
			for (int i = 1; i <= MD.GetNumColl(); i++)
			{
				IDCollection c = GetCollByIndex(i);
				c.set_MainFrm(this.MainFrm);
				c.set_imdb(imdb);
			}
			super.SetMainFrm(mainfrm, imdb);
		}
	}

	public Object GetMainFrm()
	{
		return this.MainFrm;
	}

	public IDDocHelper GetDocHelper()
	{
		if (MainFrm != null) return MainFrm.DocHelper;
		return null;
	}

	public Object GetIMDB()
	{
		return this.IMDB;
	}

	public void RefreshUI()
	{
		if (this.MainFrm != null) this.MainFrm.set_RefreshUI(true);
	}

	public LinkedList GetModifiedList()
	{
		if (this.MainFrm != null) 
		{
			return this.MainFrm.DOModifiedList;
		}
		return null;
	}

	public HashMap GetSchemaCache()
	{
		if (this.MainFrm != null) 
		{
			return this.MainFrm.SchemaCache;
		}
		return null;
	}

	public IDConnection GetDBObj(boolean Open)
	{
		try
		{
			return Open?this.MainFrm.QualibusDBObject.DBO():this.MainFrm.QualibusDBObject.GetDB();
		}
		catch (Exception e)
		{
			return super.GetDBObj(Open);
		}
	}

	/** 
		Return the Meta Data for this class
		@generated
	*/
	public static synchronized DOMDObj GetDOMD_CollegamentoEvento()
	{
		if (MDOCollegamentoEvento != null) return MDOCollegamentoEvento;

		MDOCollegamentoEvento = new DOMDObj();
		MDOCollegamentoEvento.ObjTag = "CollegamentoEvento";
		MDOCollegamentoEvento.ObjGUID = "B80B9520-ECA5-4DBE-A1A3-9D0A00FD1D85";
		MDOCollegamentoEvento.UIName = "Collegamento Evento";
		MDOCollegamentoEvento.Services = 0;
		MDOCollegamentoEvento.BaseProps = BASE_VARS;
		MDOCollegamentoEvento.BaseOtherProps = 1;
		MDOCollegamentoEvento.BaseColls = BASE_COLLS;
		try { MDOCollegamentoEvento.BaseMD = MyMDOInit.GetMetaData("CollegamentoMainModule"); } catch (Exception e) { }
		MDOCollegamentoEvento.DBCode = "EVA_TESTATA_EVENTO";
		MDOCollegamentoEvento.DBSchema = "QualibusDemoDev..";
		MDOCollegamentoEvento.SequenceCode = "EVA_TESTATA_EVENTO_$F";
		MDOCollegamentoEvento.DBType = 256;

		MDOCollegamentoEvento.AddQuery("57F0515D-FCF7-47B2-80B9-FA8377877563", "Eventi_PK", "select 1 from EVA_TESTATA_EVENTO where ID_EVENTO=~~IDEVENTO~~", "~~!IDEVENTO~~=~~IDEVENTO~~", 1);
		MDOCollegamentoEvento.AddQuery("C71BF7F3-83CA-42BE-9638-4ABEC816B679", "Eventi_CIT_ANAGRAFICA_ID_CITTADINI", "select 1 from CIT_ANAGRAFICA where ID_CITTADINI=~~DEPRECATEDIDCITTADINI~~", "CIT ANAGRAFICA\u00a7~~!DEPRECATEDIDCITTADINI~~=~~DEPRECATEDIDCITTADINI~~", 3);
		MDOCollegamentoEvento.AddQuery("43A67C8E-1268-4C99-9F4E-637EFF83D6BA", "Eventi_FK_EVA_TESTATA_EVENTO_ID_FUNZIONE", "select 1 from MSQ_FUNZIONI where ID_FUNZIONE=~~DEPRECATEDIDFUNZIONE~~", "Funzione\u00a7~~!DEPRECATEDIDFUNZIONE~~=~~DEPRECATEDIDFUNZIONE~~", 3);
		MDOCollegamentoEvento.AddQuery("CAE435B5-BFE5-43DE-AFDE-E0AE02792661", "Eventi_FK_EVA_TESTATA_EVENTO_PROF_ID", "select 1 from PRO_CUSTOMERS where PROF_ID=~~PROFID~~", "PRO CUSTOMERS\u00a7~~!PROFID~~=~~PROFID~~", 3);
		MDOCollegamentoEvento.AddQuery("7B997D0F-4026-4F99-AFBE-A1FC17B77D95", "Eventi_FK_EVA_TESTATA_EVENTO01", "select 1 from EVA_CLASSI_EVENTO where ID_CLASSE=~~IDCLASSE~~", "Evaclassievento\u00a7~~!IDCLASSE~~=~~IDCLASSE~~", 3);
		MDOCollegamentoEvento.AddQuery("65469BE3-B8C2-4EE8-9DC7-1A853D7E1F0E", "Eventi_FK_EVA_TESTATA_EVENTO02", "select 1 from EVA_AMBITI_EVENTO where ID_AMBITO=~~IDAMBITO~~", "EVA AMBITI EVENTO\u00a7~~!IDAMBITO~~=~~IDAMBITO~~", 3);
		MDOCollegamentoEvento.AddQuery("8B29F9BB-395B-4DE7-A8EC-A0B7BA7BBAF8", "Eventi_FK_EVA_TESTATA_EVENTO03", "select 1 from PER_ANAGRAFICA where ID_DIPENDENTE=~~IDDIPAVVIO~~", "Employee\u00a7~~!IDDIPAVVIO~~=~~IDDIPAVVIO~~", 3);
		MDOCollegamentoEvento.AddQuery("07AA7FA1-D636-4155-9F35-7FC4A7A66CAA", "Eventi_FK_EVA_TESTATA_EVENTO04", "select 1 from NGT_UTENTI where ID_UTENTE=~~IDUTENTEINS~~", "Utente\u00a7~~!IDUTENTEINS~~=~~IDUTENTEINS~~", 3);
		MDOCollegamentoEvento.AddQuery("CCE96FAA-D22A-42A7-A648-433AFC89980E", "Eventi_FK_EVA_TESTATA_EVENTO05", "select 1 from NGT_UTENTI where ID_UTENTE=~~IDUTENTERESP~~", "Utente\u00a7~~!IDUTENTERESP~~=~~IDUTENTERESP~~", 3);
		MDOCollegamentoEvento.AddQuery("87E9EE2A-8AAC-41D5-99E9-E4C14C9AB50F", "Eventi_FK_EVA_TESTATA_EVENTO06", "select 1 from NGT_UTENTI where ID_UTENTE=~~IDUTENTECHIUS~~", "Utente\u00a7~~!IDUTENTECHIUS~~=~~IDUTENTECHIUS~~", 3);
		MDOCollegamentoEvento.AddQuery("579D73BA-DB44-412E-91DC-038E95611555", "Eventi_FK_EVA_TESTATA_EVENTO07", "select 1 from GCF_ANAGRAFICA where ID_CONTO=~~DEPRECATEDIDCONTOCLIENTE~~", "GCF ANAGRAFICA\u00a7~~!DEPRECATEDIDCONTOCLIENTE~~=~~DEPRECATEDIDCONTOCLIENTE~~", 3);
		MDOCollegamentoEvento.AddQuery("DC01C4EA-1B2F-4940-8897-07BBB74DD2B1", "Eventi_FK_EVA_TESTATA_EVENTO08", "select 1 from GCF_ANAGRAFICA where ID_CONTO=~~DEPRECATEDIDCONTOFORNITORE~~", "GCF ANAGRAFICA\u00a7~~!DEPRECATEDIDCONTOFORNITORE~~=~~DEPRECATEDIDCONTOFORNITORE~~", 3);
		MDOCollegamentoEvento.AddQuery("F938400A-3B49-4E1D-94BA-8797CEE03B0E", "Eventi_FK_EVA_TESTATA_EVENTO09", "select 1 from EVA_STATI_EVENTO where ID_STATO_EVENTO=~~IDSTATOEVENTO~~", "EVA STATI EVENTO\u00a7~~!IDSTATOEVENTO~~=~~IDSTATOEVENTO~~", 3);
		MDOCollegamentoEvento.AddQuery("AD68B90A-2AB2-48AF-8CD7-B90AFB111483", "Eventi_FK_EVA_TESTATA_EVENTO10", "select 1 from PER_ANAGRAFICA where ID_DIPENDENTE=~~DEPRECATEDIDDIPENDENTE~~", "Employee\u00a7~~!DEPRECATEDIDDIPENDENTE~~=~~DEPRECATEDIDDIPENDENTE~~", 3);
		MDOCollegamentoEvento.AddQuery("2C97DD8B-62BD-4FF0-A3D8-C45470DF3FA6", "Eventi_FK_EVA_TESTATA_EVENTO11", "select 1 from CES_ANAGRAFICA where ID_CESPITE=~~DEPRECATEDID~~", "Cespite\u00a7~~!DEPRECATEDID~~=~~DEPRECATEDID~~", 3);
		MDOCollegamentoEvento.AddQuery("EEAFA2B8-A7E2-4255-B2D1-AC1EF1D84308", "Eventi_FK_EVA_TESTATA_EVENTO12", "select 1 from EVA_TIPOLOGIE_EVENTO where ID_TIPOLOGIA=~~IDTIPOLOGIA~~", "EVA TIPOLOGIE EVENTO\u00a7~~!IDTIPOLOGIA~~=~~IDTIPOLOGIA~~", 3);
		MDOCollegamentoEvento.AddQuery("A4030CF0-5335-4F82-95CA-0B0C3084945E", "Eventi_FK_EVA_TESTATA_EVENTO13", "select 1 from PRG_PROGETTI where ID_PROGETTO=~~DEPRECATEDIDPROGETTO~~", "Progetto\u00a7~~!DEPRECATEDIDPROGETTO~~=~~DEPRECATEDIDPROGETTO~~", 3);
		MDOCollegamentoEvento.AddQuery("4B928153-8C25-411D-A439-F94DB144D60D", "Eventi_FK_EVA_TESTATA_EVENTO14", "select 1 from ART_ANAGRAFICA where ID_ARTICOLO=~~DEPRECATEDIDARTICOLO~~", "ART ANAGRAFICA\u00a7~~!DEPRECATEDIDARTICOLO~~=~~DEPRECATEDIDARTICOLO~~", 3);
		MDOCollegamentoEvento.AddQuery("AFBC8355-941B-4808-A34B-568A068BCB8A", "Eventi_FK_EVA_TESTATA_EVENTO15", "select 1 from EVA_GRAVITA_EVENTO where ID_GRAVITA=~~IDGRAVITA~~", "Evento Esito\u00a7~~!IDGRAVITA~~=~~IDGRAVITA~~", 3);
		MDOCollegamentoEvento.AddQuery("B263B6C2-C649-4406-8AB8-022F9E2EA1BC", "Eventi_FK_EVA_TESTATA_EVENTO17", "select 1 from GCF_CONTATTI where ID_CONTATTO=~~DEPRECATEDIDCONTATTOCLIENTE~~", "GCF CONTATTI\u00a7~~!DEPRECATEDIDCONTATTOCLIENTE~~=~~DEPRECATEDIDCONTATTOCLIENTE~~", 3);
		MDOCollegamentoEvento.AddQuery("7B14E1F6-3D8D-4F6C-B0C0-6F5AF24EC946", "Eventi_FK_EVA_TESTATA_EVENTO18", "select 1 from GCF_CONTATTI where ID_CONTATTO=~~DEPRECATEDIDCONTATTOFORNITORE~~", "GCF CONTATTI\u00a7~~!DEPRECATEDIDCONTATTOFORNITORE~~=~~DEPRECATEDIDCONTATTOFORNITORE~~", 3);
		MDOCollegamentoEvento.AddQuery("184A3606-9FD1-4013-91CD-DAB29D0ADE59", "Eventi_FK_ID_TEMPLATE_EVENTO", "select 1 from EVA_TEMPL_TESTATA where ID_TEMPLATE_EVENTO=~~IDTEMPLATEEVENTO~~", "Modello Evento\u00a7~~!IDTEMPLATEEVENTO~~=~~IDTEMPLATEEVENTO~~", 3);
		MDOCollegamentoEvento.AddQuery("0215208B-7DA1-4D6D-9FF6-B73C83DA1036", "ModuleDocuments_FK_DOC_ALTRI_FILE02", "select 1 from DOC_ALTRI_FILE where ID_EVENTO=~~IDEVENTO~~", "Module Document\u00a7~~!IDEVENTO~~=~~IDEVENTO~~", 4);
		MDOCollegamentoEvento.AddQuery("C333DDD5-40E8-47BA-A35E-25D22C9289A8", "Disposizioni_FK_EVA_ATTIVITA03", "select 1 from EVA_ATTIVITA where ID_EVENTO=~~IDEVENTO~~", "Disposizione\u00a7~~!IDEVENTO~~=~~IDEVENTO~~", 4);
		MDOCollegamentoEvento.AddQuery("73EE4C3A-16E3-470E-9E5A-8E3F9301319B", "EventiCosti_FK_EVA_COSTI02", "select 1 from EVA_COSTI where ID_EVENTO=~~IDEVENTO~~", "Eventi Costo\u00a7~~!IDEVENTO~~=~~IDEVENTO~~", 4);
		MDOCollegamentoEvento.AddQuery("A64A2C5E-E00C-4475-9EA0-22AC7E9D615E", "EventiDocCollegati_FK_EVA_DOCUMENTI_ID_EVENTO", "select 1 from EVA_DOCUMENTI where ID_EVENTO=~~IDEVENTO~~", "Eventi Doc Collegato\u00a7~~!IDEVENTO~~=~~IDEVENTO~~", 4);
		MDOCollegamentoEvento.AddQuery("BFDF4DBA-1F91-4C6B-988B-71C9CABCE667", "EventoDomande_FK_EVA_DOMANDE_EVENTO01", "select 1 from EVA_DOMANDE_EVENTO where ID_EVENTO=~~IDEVENTO~~", "Evento Domando\u00a7~~!IDEVENTO~~=~~IDEVENTO~~", 4);
		MDOCollegamentoEvento.AddQuery("E04954F4-B05A-4B2C-9608-9B93B1B3B5A4", "EventoPublicInfo_FK_EVA_PUBLIC_INFO_EVA_TESTATA_EVENTO", "select 1 from dbo.EVA_PUBLIC_INFO where ID_EVENTO=~~IDEVENTO~~", "Evento Public Info\u00a7~~!IDEVENTO~~=~~IDEVENTO~~", 4);
		MDOCollegamentoEvento.AddQuery("F9ABE8DC-F971-42C4-927B-7F6E35F094DE", "EVARIGHEEVENTO_FK_EVA_RIGHE_EVENTO02", "select 1 from EVA_RIGHE_EVENTO where ID_EVENTO=~~IDEVENTO~~", "EVA RIGHE EVENTO\u00a7~~!IDEVENTO~~=~~IDEVENTO~~", 4);
		MDOCollegamentoEvento.AddQuery("74657A39-A1DB-469C-86AB-9382B445C3B6", "WKFFLOW_FK_WKF_FLOW_EVA_TESTATA_EVENTO", "select 1 from WKF_FLOW where ID_EVENTO=~~IDEVENTO~~", "WKF FLOW\u00a7~~!IDEVENTO~~=~~IDEVENTO~~", 4);
		MDOCollegamentoEvento.AddQuery("A76D9D9E-04EA-4DF8-9ABC-2EEBFDFDC594", "WKFSTEPS_FK_WKF_STEPS_EVA_TESTATA_EVENTO", "select 1 from WKF_STEPS where ID_EVENTO=~~IDEVENTO~~", "WKF STEPS\u00a7~~!IDEVENTO~~=~~IDEVENTO~~", 4);

		// create all properties
		MDOCollegamentoEvento.SetNumProp(38);
		MDOCollegamentoEvento.SetNumOtherProp(0);
		DOMDProp MDP;
		MDP = new DOMDProp();
		MDOCollegamentoEvento.SetProp(1, MDP);
		MDP.Index = 5;
		MDP.ObjTag = "IDEVENTO";
		MDP.Name = "IDEVENTO";
		MDP.UIName = "ID EVENTO";
		MDP.GUID = "1639C719-C6BA-4A1D-A9C6-2D039721A4A9";
		MDP.Visible = true;
		MDP.DataType = 1;
		MDP.MaxLength = 10;
		MDP.vScale = 0;
		MDP.DBCode = "ID_EVENTO";
		MDP.PK = true;
		MDP.Nullable = false;


		MDP = new DOMDProp();
		MDOCollegamentoEvento.SetProp(2, MDP);
		MDP.Index = 6;
		MDP.ObjTag = "NROEVENTO";
		MDP.Name = "NROEVENTO";
		MDP.UIName = "NRO EVENTO";
		MDP.GUID = "72692BDF-E257-4B38-863D-39899F856F01";
		MDP.Visible = true;
		MDP.DataType = 5;
		MDP.MaxLength = 20;
		MDP.vScale = 0;
		MDP.DBCode = "NRO_EVENTO";
		MDP.DescribeRow = true;
		MDP = new DOMDProp();
		MDOCollegamentoEvento.SetProp(3, MDP);
		MDP.Index = 7;
		MDP.ObjTag = "IDCLASSE";
		MDP.Name = "IDCLASSE";
		MDP.UIName = "ID CLASSE";
		MDP.GUID = "3E412165-3D8D-4729-9F01-8AAED945B0ED";
		MDP.Visible = true;
		MDP.DataType = 1;
		MDP.MaxLength = 10;
		MDP.vScale = 0;

		DOMDLinkedDoc DOC = new DOMDLinkedDoc("ClasseEvento", 1);
		MDP.LinkedDoc = DOC;
		DOC.SetName("FK_EVA_TESTATA_EVENTO01");
		DOC.SetLinkedProp(0, ClasseEvento.CLASSEEVENTO_IDCLASSE, CollegamentoEvento.COLLEGEVENTO_IDCLASSE);


		MDP.DBCode = "ID_CLASSE";
		MDP.FK = true;
		MDP.Nullable = false;


		MDP = new DOMDProp();
		MDOCollegamentoEvento.SetProp(4, MDP);
		MDP.Index = 8;
		MDP.ObjTag = "IDAMBITO";
		MDP.Name = "IDAMBITO";
		MDP.UIName = "ID AMBITO";
		MDP.GUID = "6F2A5815-871F-4C9D-9100-57A9642A1F90";
		MDP.Visible = true;
		MDP.DataType = 1;
		MDP.MaxLength = 10;
		MDP.vScale = 0;

		DOC = new DOMDLinkedDoc("AmbitoEvento", 1);
		MDP.LinkedDoc = DOC;
		DOC.SetName("FK_EVA_TESTATA_EVENTO02");
		DOC.SetLinkedProp(0, AmbitoEvento.AMBITOEVENTO_IDAMBITO, CollegamentoEvento.COLLEGEVENTO_IDAMBITO);


		MDP.DBCode = "ID_AMBITO";
		MDP.FK = true;
		MDP.Nullable = false;


		MDP = new DOMDProp();
		MDOCollegamentoEvento.SetProp(5, MDP);
		MDP.Index = 9;
		MDP.ObjTag = "IDTIPOLOGIA";
		MDP.Name = "IDTIPOLOGIA";
		MDP.UIName = "ID TIPOLOGIA";
		MDP.GUID = "792FAC65-1BF2-4E25-9A31-28402E5B589B";
		MDP.Visible = true;
		MDP.DataType = 1;
		MDP.MaxLength = 10;
		MDP.vScale = 0;

		DOC = new DOMDLinkedDoc("TipologiaEvento", 1);
		MDP.LinkedDoc = DOC;
		DOC.SetName("FK_EVA_TESTATA_EVENTO12");
		DOC.SetLinkedProp(0, TipologiaEvento.TIPOLOEVENTO_IDTIPOLOGIA, CollegamentoEvento.COLLEGEVENTO_IDTIPOLOGIA);


		MDP.DBCode = "ID_TIPOLOGIA";
		MDP.FK = true;
		MDP.Nullable = false;


		MDP = new DOMDProp();
		MDOCollegamentoEvento.SetProp(6, MDP);
		MDP.Index = 10;
		MDP.ObjTag = "IDSTATOEVENT";
		MDP.Name = "IDSTATOEVENTO";
		MDP.UIName = "ID STATO EVENTO";
		MDP.GUID = "7496C455-173F-4158-90A5-09CB6AD6A07B";
		MDP.Visible = true;

		MDP.Domain = "\"Immesso\",\"1\",\"In analisi\",\"2\",\"In attuazione\",\"3\",\"Attuato\",\"8\",\"Chiuso\",\"9\"";
		MDP.DataType = 1;
		MDP.MaxLength = 10;
		MDP.vScale = 0;
		MDP.DBCode = "ID_STATO_EVENTO";
		MDP.FK = true;
		MDP.Nullable = false;


		MDP = new DOMDProp();
		MDOCollegamentoEvento.SetProp(7, MDP);
		MDP.Index = 11;
		MDP.ObjTag = "IDDIPAVVIO";
		MDP.Name = "IDDIPAVVIO";
		MDP.UIName = "ID DIP AVVIO";
		MDP.GUID = "5871A8A2-58C7-47ED-9F79-068AE652EFEA";
		MDP.Visible = true;
		MDP.DataType = 1;
		MDP.MaxLength = 10;
		MDP.vScale = 0;

		DOC = new DOMDLinkedDoc("CollegamentoPersonale", 1);
		MDP.LinkedDoc = DOC;
		DOC.SetName("FK_EVA_TESTATA_EVENTO03");
		DOC.SetLinkedProp(0, CollegamentoPersonale.COLLEGPERSON_IDDIPENDENTE, CollegamentoEvento.COLLEGEVENTO_IDDIPAVVIO);


		MDP.DBCode = "ID_DIP_AVVIO";
		MDP.FK = true;


		MDP = new DOMDProp();
		MDOCollegamentoEvento.SetProp(8, MDP);
		MDP.Index = 12;
		MDP.ObjTag = "IDUTENTEINS";
		MDP.Name = "IDUTENTEINS";
		MDP.UIName = "Id Utente INS";
		MDP.GUID = "27A9DE6E-2F3C-49D6-A92B-95D5FA47B01A";
		MDP.Visible = true;
		MDP.DataType = 1;
		MDP.MaxLength = 10;
		MDP.vScale = 0;

		DOC = new DOMDLinkedDoc("Utente", 1);
		MDP.LinkedDoc = DOC;
		DOC.SetName("FK_EVA_TESTATA_EVENTO04");
		DOC.SetLinkedProp(0, Utente.UTENTE_IDUTENTE, CollegamentoEvento.COLLEGEVENTO_IDUTENTEINS);


		MDP.DBCode = "ID_UTENTE_INS";
		MDP.FK = true;


		MDP = new DOMDProp();
		MDOCollegamentoEvento.SetProp(9, MDP);
		MDP.Index = 13;
		MDP.ObjTag = "IDUTENTERESP";
		MDP.Name = "IDUTENTERESP";
		MDP.UIName = "Id Utente RESP";
		MDP.GUID = "E2AA8E98-51E5-4361-9121-C707D939CD32";
		MDP.Visible = true;
		MDP.DataType = 1;
		MDP.MaxLength = 10;
		MDP.vScale = 0;

		DOC = new DOMDLinkedDoc("Utente", 1);
		MDP.LinkedDoc = DOC;
		DOC.SetName("FK_EVA_TESTATA_EVENTO05");
		DOC.SetLinkedProp(0, Utente.UTENTE_IDUTENTE, CollegamentoEvento.COLLEGEVENTO_IDUTENTERESP);


		MDP.DBCode = "ID_UTENTE_RESP";
		MDP.FK = true;


		MDP = new DOMDProp();
		MDOCollegamentoEvento.SetProp(10, MDP);
		MDP.Index = 14;
		MDP.ObjTag = "IDUTENTCHIUS";
		MDP.Name = "IDUTENTECHIUS";
		MDP.UIName = "Id Utente CHIUS";
		MDP.GUID = "E4F6DC20-2F20-4ECB-9C74-2D1C7D641E4C";
		MDP.Visible = true;
		MDP.DataType = 1;
		MDP.MaxLength = 10;
		MDP.vScale = 0;

		DOC = new DOMDLinkedDoc("Utente", 1);
		MDP.LinkedDoc = DOC;
		DOC.SetName("FK_EVA_TESTATA_EVENTO06");
		DOC.SetLinkedProp(0, Utente.UTENTE_IDUTENTE, CollegamentoEvento.COLLEGEVENTO_IDUTENTCHIUS);


		MDP.DBCode = "ID_UTENTE_CHIUS";
		MDP.FK = true;


		MDP = new DOMDProp();
		MDOCollegamentoEvento.SetProp(11, MDP);
		MDP.Index = 15;
		MDP.ObjTag = "DATACHIUSURA";
		MDP.Name = "DATACHIUSURA";
		MDP.UIName = "DATA CHIUSURA";
		MDP.GUID = "F0BEFF74-00AC-4DB5-B20F-601F533DA994";
		MDP.Visible = true;
		MDP.DataType = 8;
		MDP.MaxLength = 14;
		MDP.vScale = 0;
		MDP.DBCode = "DATA_CHIUSURA";




		MDP = new DOMDProp();
		MDOCollegamentoEvento.SetProp(12, MDP);
		MDP.Index = 16;
		MDP.ObjTag = "DEPRECRIFERI";
		MDP.Name = "DEPRECATEDRIFERIMENTI";
		MDP.UIName = "DEPRECATED RIFERIMENTI";
		MDP.Description = "DEPRECATED";
		MDP.GUID = "58C33BFE-4044-4A0D-AC12-D988B647C043";
		MDP.Visible = true;
		MDP.DataType = 5;
		MDP.MaxLength = 255;
		MDP.vScale = 0;
		MDP.DBCode = "RIFERIMENTI";



		MDP = new DOMDProp();
		MDOCollegamentoEvento.SetProp(13, MDP);
		MDP.Index = 17;
		MDP.ObjTag = "DEPRIDCONCL1";
		MDP.Name = "DEPRECATEDIDCONTOCLIENTE";
		MDP.UIName = "DEPRECATED ID CONTO CLIENTE";
		MDP.Description = "DEPRECATED";
		MDP.GUID = "F8E005D1-CEE6-465D-B67C-11D6A2C9D631";
		MDP.Visible = true;
		MDP.DataType = 1;
		MDP.MaxLength = 10;
		MDP.vScale = 0;

		DOC = new DOMDLinkedDoc("Clifor", 1);
		MDP.LinkedDoc = DOC;
		DOC.SetName("FK_EVA_TESTATA_EVENTO07");
		DOC.SetLinkedProp(0, Clifor.CLIFOR_IDCONTO, CollegamentoEvento.COLLEGEVENTO_DEPRIDCONCL1);


		MDP.DBCode = "ID_CONTO_CLIENTE";
		MDP.FK = true;


		MDP = new DOMDProp();
		MDOCollegamentoEvento.SetProp(14, MDP);
		MDP.Index = 18;
		MDP.ObjTag = "DEPRIDCONFO1";
		MDP.Name = "DEPRECATEDIDCONTOFORNITORE";
		MDP.UIName = "DEPRECATED ID CONTO FORNITORE";
		MDP.Description = "DEPRECATED";
		MDP.GUID = "130E2545-A622-47F5-8F21-CBD8A1DF2016";
		MDP.Visible = true;
		MDP.DataType = 1;
		MDP.MaxLength = 10;
		MDP.vScale = 0;

		DOC = new DOMDLinkedDoc("Clifor", 1);
		MDP.LinkedDoc = DOC;
		DOC.SetName("FK_EVA_TESTATA_EVENTO08");
		DOC.SetLinkedProp(0, Clifor.CLIFOR_IDCONTO, CollegamentoEvento.COLLEGEVENTO_DEPRIDCONFO1);


		MDP.DBCode = "ID_CONTO_FORNITORE";
		MDP.FK = true;


		MDP = new DOMDProp();
		MDOCollegamentoEvento.SetProp(15, MDP);
		MDP.Index = 19;
		MDP.ObjTag = "DEPRECATEDID";
		MDP.Name = "DEPRECATEDID";
		MDP.UIName = "DEPRECATED ID";
		MDP.Description = "DEPRECATED";
		MDP.GUID = "A7DE6994-0041-46B7-B083-65CB3979062B";
		MDP.Visible = true;
		MDP.DataType = 1;
		MDP.MaxLength = 10;
		MDP.vScale = 0;

		DOC = new DOMDLinkedDoc("AltreAnagrafiche", 1);
		MDP.LinkedDoc = DOC;
		DOC.SetName("FK_EVA_TESTATA_EVENTO11");
		DOC.SetLinkedProp(0, AltreAnagrafiche.ALTREANAGRAF_ID, CollegamentoEvento.COLLEGEVENTO_DEPRECATEDID);


		MDP.DBCode = "ID_CESPITE";
		MDP.FK = true;


		MDP = new DOMDProp();
		MDOCollegamentoEvento.SetProp(16, MDP);
		MDP.Index = 20;
		MDP.ObjTag = "DEPREIDDIPEN";
		MDP.Name = "DEPRECATEDIDDIPENDENTE";
		MDP.UIName = "DEPRECATED ID DIPENDENTE";
		MDP.Description = "DEPRECATED";
		MDP.GUID = "8B73A1BD-3043-40EB-9459-E26D54734B1E";
		MDP.Visible = true;
		MDP.DataType = 1;
		MDP.MaxLength = 10;
		MDP.vScale = 0;

		DOC = new DOMDLinkedDoc("CollegamentoPersonale", 1);
		MDP.LinkedDoc = DOC;
		DOC.SetName("FK_EVA_TESTATA_EVENTO10");
		DOC.SetLinkedProp(0, CollegamentoPersonale.COLLEGPERSON_IDDIPENDENTE, CollegamentoEvento.COLLEGEVENTO_DEPREIDDIPEN);


		MDP.DBCode = "ID_DIPENDENTE";
		MDP.FK = true;


		MDP = new DOMDProp();
		MDOCollegamentoEvento.SetProp(17, MDP);
		MDP.Index = 21;
		MDP.ObjTag = "DEPREIDARTIC";
		MDP.Name = "DEPRECATEDIDARTICOLO";
		MDP.UIName = "DEPRECATED ID ARTICOLO";
		MDP.Description = "DEPRECATED";
		MDP.GUID = "B5CEF1D8-2405-41A5-BBC2-6E3FE5AFC93A";
		MDP.Visible = true;
		MDP.DataType = 1;
		MDP.MaxLength = 10;
		MDP.vScale = 0;

		DOC = new DOMDLinkedDoc("Articolo", 1);
		MDP.LinkedDoc = DOC;
		DOC.SetName("FK_EVA_TESTATA_EVENTO14");
		DOC.SetLinkedProp(0, Articolo.ARTICOLO_IDARTICOLO, CollegamentoEvento.COLLEGEVENTO_DEPREIDARTIC);


		MDP.DBCode = "ID_ARTICOLO";
		MDP.FK = true;


		MDP = new DOMDProp();
		MDOCollegamentoEvento.SetProp(18, MDP);
		MDP.Index = 22;
		MDP.ObjTag = "DEPREQTAARTI";
		MDP.Name = "DEPRECATEDQTAARTICOLO";
		MDP.UIName = "DEPRECATED QTA ARTICOLO";
		MDP.Description = "DEPRECATED";
		MDP.GUID = "A6D7A272-B74B-478C-A195-0FD45CDA7919";
		MDP.Visible = true;
		MDP.DataType = 3;
		MDP.MaxLength = 19;
		MDP.vScale = 4;
		MDP.DBCode = "QTA_ARTICOLO";




		MDP = new DOMDProp();
		MDOCollegamentoEvento.SetProp(19, MDP);
		MDP.Index = 23;
		MDP.ObjTag = "DATAEVENTO";
		MDP.Name = "DATAEVENTO";
		MDP.UIName = "DATA EVENTO";
		MDP.GUID = "11685757-9C65-40AA-96FC-37773AB8340D";
		MDP.Visible = true;
		MDP.DataType = 6;
		MDP.MaxLength = 10;
		MDP.vScale = 0;
		MDP.DBCode = "DATA_EVENTO";




		MDP = new DOMDProp();
		MDOCollegamentoEvento.SetProp(20, MDP);
		MDP.Index = 24;
		MDP.ObjTag = "DESCREVENTO";
		MDP.Name = "DESCREVENTO";
		MDP.UIName = "Descrizione";
		MDP.GUID = "5058CC1C-755B-4306-8F86-C4DCCF9AA786";
		MDP.Visible = true;
		MDP.DataType = 9;
		MDP.MaxLength = 1073741823;
		MDP.vScale = 0;
		MDP.DBCode = "DESCR_EVENTO";



		MDP = new DOMDProp();
		MDOCollegamentoEvento.SetProp(21, MDP);
		MDP.Index = 25;
		MDP.ObjTag = "COSTOFISSO";
		MDP.Name = "COSTOFISSO";
		MDP.UIName = "COSTO FISSO";
		MDP.GUID = "86724186-755A-4077-B02D-688C1CC0CD4A";
		MDP.Visible = true;
		MDP.DataType = 3;
		MDP.MaxLength = 19;
		MDP.vScale = 4;
		MDP.DBCode = "COSTO_FISSO";
		MDP.Nullable = false;
		MDP.HasDefault = true;


		MDP = new DOMDProp();
		MDOCollegamentoEvento.SetProp(22, MDP);
		MDP.Index = 26;
		MDP.ObjTag = "COSTOTOTALE";
		MDP.Name = "COSTOTOTALE";
		MDP.UIName = "COSTO TOTALE";
		MDP.GUID = "AA02B993-B596-461C-9630-ABCDC3679DD3";
		MDP.Visible = true;
		MDP.DataType = 3;
		MDP.MaxLength = 19;
		MDP.vScale = 4;
		MDP.DBCode = "COSTO_TOTALE";
		MDP.Nullable = false;
		MDP.HasDefault = true;


		MDP = new DOMDProp();
		MDOCollegamentoEvento.SetProp(23, MDP);
		MDP.Index = 27;
		MDP.ObjTag = "DEPREIDPROGE";
		MDP.Name = "DEPRECATEDIDPROGETTO";
		MDP.UIName = "DEPRECATED ID PROGETTO";
		MDP.Description = "DEPRECATED";
		MDP.GUID = "E4F5DE2C-47A9-4F28-BAEB-6C28547277B7";
		MDP.Visible = true;
		MDP.DataType = 1;
		MDP.MaxLength = 10;
		MDP.vScale = 0;

		DOC = new DOMDLinkedDoc("CollegamentoProgetto", 1);
		MDP.LinkedDoc = DOC;
		DOC.SetName("FK_EVA_TESTATA_EVENTO13");
		DOC.SetLinkedProp(0, CollegamentoProgetto.COLLEGPROGET_IDPROGETTO, CollegamentoEvento.COLLEGEVENTO_DEPREIDPROGE);


		MDP.DBCode = "ID_PROGETTO";
		MDP.FK = true;


		MDP = new DOMDProp();
		MDOCollegamentoEvento.SetProp(24, MDP);
		MDP.Index = 28;
		MDP.ObjTag = "IDTEMPLEVENT";
		MDP.Name = "IDTEMPLATEEVENTO";
		MDP.UIName = "ID TEMPLATE EVENTO";
		MDP.GUID = "71325E43-E4ED-4B45-AA85-5DD7B2BD0E88";
		MDP.Visible = true;
		MDP.DataType = 1;
		MDP.MaxLength = 10;
		MDP.vScale = 0;

		DOC = new DOMDLinkedDoc("ModelloEvento", 1);
		MDP.LinkedDoc = DOC;
		DOC.SetName("FK_ID_TEMPLATE_EVENTO");
		DOC.SetLinkedProp(0, ModelloEvento.MODELLEVENTO_IDTEMPLEVENT, CollegamentoEvento.COLLEGEVENTO_IDTEMPLEVENT);


		MDP.DBCode = "ID_TEMPLATE_EVENTO";
		MDP.FK = true;


		MDP = new DOMDProp();
		MDOCollegamentoEvento.SetProp(25, MDP);
		MDP.Index = 29;
		MDP.ObjTag = "IDGRAVITA";
		MDP.Name = "IDGRAVITA";
		MDP.UIName = "ID GRAVITA";
		MDP.GUID = "993FD7F1-D303-440E-BE65-7222CACA73FF";
		MDP.Visible = true;
		MDP.DataType = 1;
		MDP.MaxLength = 10;
		MDP.vScale = 0;

		DOC = new DOMDLinkedDoc("EventoEsiti", 1);
		MDP.LinkedDoc = DOC;
		DOC.SetName("FK_EVA_TESTATA_EVENTO15");
		DOC.SetLinkedProp(0, EventoEsiti.EVENTOESITI_IDGRAVITA, CollegamentoEvento.COLLEGEVENTO_IDGRAVITA);


		MDP.DBCode = "ID_GRAVITA";
		MDP.FK = true;


		MDP = new DOMDProp();
		MDOCollegamentoEvento.SetProp(26, MDP);
		MDP.Index = 30;
		MDP.ObjTag = "DEPREIDCITTA";
		MDP.Name = "DEPRECATEDIDCITTADINI";
		MDP.UIName = "DEPRECATED ID CITTADINI";
		MDP.Description = "DEPRECATED";
		MDP.GUID = "756AD387-D4FF-432F-85B7-2A9919A3D033";
		MDP.Visible = true;
		MDP.DataType = 1;
		MDP.MaxLength = 10;
		MDP.vScale = 0;

		DOC = new DOMDLinkedDoc("CollegamentoPrivati", 1);
		MDP.LinkedDoc = DOC;
		DOC.SetName("CIT_ANAGRAFICA_ID_CITTADINI");
		DOC.SetLinkedProp(0, CollegamentoPrivati.COLLEGPRIVAT_IDCITTADINI, CollegamentoEvento.COLLEGEVENTO_DEPREIDCITTA);


		MDP.DBCode = "ID_CITTADINI";
		MDP.FK = true;


		MDP = new DOMDProp();
		MDOCollegamentoEvento.SetProp(27, MDP);
		MDP.Index = 31;
		MDP.ObjTag = "DEPRECALOTTO";
		MDP.Name = "DEPRECATEDLOTTO";
		MDP.UIName = "DEPRECATED LOTTO";
		MDP.Description = "DEPRECATED";
		MDP.GUID = "12016A1A-6581-41D1-89B2-6F59D2D00CA3";
		MDP.Visible = true;
		MDP.DataType = 5;
		MDP.MaxLength = 50;
		MDP.vScale = 0;
		MDP.DBCode = "LOTTO";



		MDP = new DOMDProp();
		MDOCollegamentoEvento.SetProp(28, MDP);
		MDP.Index = 32;
		MDP.ObjTag = "DEPREIDFUNZI";
		MDP.Name = "DEPRECATEDIDFUNZIONE";
		MDP.UIName = "DEPRECATED ID FUNZIONE";
		MDP.Description = "DEPRECATED";
		MDP.GUID = "B39B1D68-DE04-4130-A15F-02F0B5017EE3";
		MDP.Visible = true;
		MDP.DataType = 1;
		MDP.MaxLength = 10;
		MDP.vScale = 0;

		DOC = new DOMDLinkedDoc("CollegamentoFunzione", 1);
		MDP.LinkedDoc = DOC;
		DOC.SetName("FK_EVA_TESTATA_EVENTO_ID_FUNZIONE");
		DOC.SetLinkedProp(0, CollegamentoFunzione.COLLEGFUNZIO_IDFUNZIONE, CollegamentoEvento.COLLEGEVENTO_DEPREIDFUNZI);


		MDP.DBCode = "ID_FUNZIONE";
		MDP.FK = true;


		MDP = new DOMDProp();
		MDOCollegamentoEvento.SetProp(29, MDP);
		MDP.Index = 33;
		MDP.ObjTag = "DEPRIDCONCLI";
		MDP.Name = "DEPRECATEDIDCONTATTOCLIENTE";
		MDP.UIName = "DEPRECATED ID CONTATTO CLIENTE";
		MDP.Description = "DEPRECATED";
		MDP.GUID = "AC92A94D-6FC1-4A49-86C0-7FBFA21A0AF6";
		MDP.Visible = true;
		MDP.DataType = 1;
		MDP.MaxLength = 10;
		MDP.vScale = 0;

		DOC = new DOMDLinkedDoc("Contatto", 1);
		MDP.LinkedDoc = DOC;
		DOC.SetName("FK_EVA_TESTATA_EVENTO17");
		DOC.SetLinkedProp(0, Contatto.CONTATTO_IDCONTATTO, CollegamentoEvento.COLLEGEVENTO_DEPRIDCONCLI);


		MDP.DBCode = "ID_CONTATTO_CLIENTE";
		MDP.FK = true;


		MDP = new DOMDProp();
		MDOCollegamentoEvento.SetProp(30, MDP);
		MDP.Index = 34;
		MDP.ObjTag = "DEPRIDCONFOR";
		MDP.Name = "DEPRECATEDIDCONTATTOFORNITORE";
		MDP.UIName = "DEPRECATED ID CONTATTO FORNITORE";
		MDP.Description = "DEPRECATED";
		MDP.GUID = "8E9F7CF7-78DC-4C7B-8FD0-86CC70D8DF22";
		MDP.Visible = true;
		MDP.DataType = 1;
		MDP.MaxLength = 10;
		MDP.vScale = 0;

		DOC = new DOMDLinkedDoc("Contatto", 1);
		MDP.LinkedDoc = DOC;
		DOC.SetName("FK_EVA_TESTATA_EVENTO18");
		DOC.SetLinkedProp(0, Contatto.CONTATTO_IDCONTATTO, CollegamentoEvento.COLLEGEVENTO_DEPRIDCONFOR);


		MDP.DBCode = "ID_CONTATTO_FORNITORE";
		MDP.FK = true;


		MDP = new DOMDProp();
		MDOCollegamentoEvento.SetProp(31, MDP);
		MDP.Index = 35;
		MDP.ObjTag = "DATACREAZION";
		MDP.Name = "DATACREAZIONE";
		MDP.UIName = "DATA CREAZIONE";
		MDP.GUID = "64FC0433-6B5E-4F09-AFF1-200929945E01";
		MDP.Visible = true;
		MDP.DataType = 8;
		MDP.MaxLength = 14;
		MDP.vScale = 0;
		MDP.DBCode = "DATA_CREAZIONE";




		MDP = new DOMDProp();
		MDOCollegamentoEvento.SetProp(32, MDP);
		MDP.Index = 36;
		MDP.ObjTag = "PROFID";
		MDP.Name = "PROFID";
		MDP.UIName = "PROF ID";
		MDP.GUID = "BC898CE9-176B-46F8-A7C2-AACB9A08C222";
		MDP.Visible = true;
		MDP.DataType = 1;
		MDP.MaxLength = 10;
		MDP.vScale = 0;

		DOC = new DOMDLinkedDoc("ProfCustomers", 1);
		MDP.LinkedDoc = DOC;
		DOC.SetName("FK_EVA_TESTATA_EVENTO_PROF_ID");
		DOC.SetLinkedProp(0, ProfCustomers.PROFCUSTOMER_PROFID, CollegamentoEvento.COLLEGEVENTO_PROFID);


		MDP.DBCode = "PROF_ID";
		MDP.FK = true;


		MDP = new DOMDProp();
		MDOCollegamentoEvento.SetProp(33, MDP);
		MDP.Index = 37;
		MDP.ObjTag = "DESCRTITOLO";
		MDP.Name = "DESCRTITOLO";
		MDP.UIName = "Titolo";
		MDP.GUID = "770DADDC-8279-4116-B554-B860762435C3";
		MDP.Visible = true;
		MDP.DataType = 5;
		MDP.MaxLength = 512;
		MDP.vScale = 0;
		MDP.DBCode = "DESCR_TITOLO";



		MDP = new DOMDProp();
		MDOCollegamentoEvento.SetProp(34, MDP);
		MDP.Index = 38;
		MDP.ObjTag = "DEPRCROSCOMP";
		MDP.Name = "DEPRECATEDCROSSCOMPANY";
		MDP.UIName = "DEPRECATED CROSS COMPANY";
		MDP.Description = "DEPRECATED";
		MDP.GUID = "3D975CE0-D761-42AF-82A5-E3C6B8034797";
		MDP.Visible = true;
		MDP.DataType = 12;
		MDP.MaxLength = 1;
		MDP.vScale = 0;
		MDP.DBCode = "CROSS_COMPANY";
		MDP.HasDefault = true;


		MDP = new DOMDProp();
		MDOCollegamentoEvento.SetProp(35, MDP);
		MDP.Index = 39;
		MDP.ObjTag = "INSTRUCTIONS";
		MDP.Name = "INSTRUCTIONS";
		MDP.UIName = "INSTRUCTIONS";
		MDP.GUID = "90F1ECFC-41A5-44EF-B864-8CB919F1F285";
		MDP.Visible = true;
		MDP.DataType = 9;
		MDP.MaxLength = 1073741823;
		MDP.vScale = 0;
		MDP.DBCode = "INSTRUCTIONS";



		MDP = new DOMDProp();
		MDOCollegamentoEvento.SetProp(36, MDP);
		MDP.Index = 40;
		MDP.ObjTag = "PREVIONCALEN";
		MDP.Name = "PREVIEWONCALENDAR";
		MDP.UIName = "PREVIEW ON CALENDAR";
		MDP.GUID = "6451C138-146F-458C-923B-0BD6F9EE404E";
		MDP.Visible = true;
		MDP.DataType = 12;
		MDP.MaxLength = 1;
		MDP.vScale = 0;
		MDP.DBCode = "PREVIEW_ON_CALENDAR";
		MDP.HasDefault = true;


		MDP = new DOMDProp();
		MDOCollegamentoEvento.SetProp(37, MDP);
		MDP.Index = 41;
		MDP.ObjTag = "WORKFLOWTYPE";
		MDP.Name = "WORKFLOWTYPE";
		MDP.UIName = "WORKFLOW TYPE";
		MDP.GUID = "A5B24CEC-8716-4E3A-848C-E967E29C9D15";
		MDP.Visible = true;

		MDP.Domain = "\"Normale\",\"N\",\"Lineare\",\"L\",\"Workflow\",\"C\"";
		MDP.DataType = 12;
		MDP.MaxLength = 1;
		MDP.vScale = 0;
		MDP.DBCode = "WORKFLOW_TYPE";
		MDP.HasDefault = true;


		MDP = new DOMDProp();
		MDOCollegamentoEvento.SetProp(38, MDP);
		MDP.Index = 42;
		MDP.ObjTag = "DESCREVENTXT";
		MDP.Name = "DESCREVENTOTXT";
		MDP.UIName = "DESCR EVENTO TXT";
		MDP.GUID = "7695CA1A-6548-4764-9FEF-D284C0D83CE9";
		MDP.Visible = true;
		MDP.DataType = 9;
		MDP.MaxLength = 1073741823;
		MDP.vScale = 0;
		MDP.DBCode = "DESCR_EVENTO_TXT";



		// create all collections
		MDOCollegamentoEvento.SetNumColl(0);

		return MDOCollegamentoEvento;
	}

	public DOMDObj GetMD()
	{
		DOMDObj md = CollegamentoEvento.GetDOMD_CollegamentoEvento();
		IOTConnector.InitMetadata(this.GetMainFrm(), md);
		return md;
	}

	public DOMDObj GetMD(String ClassName)
	{
		try
		{
			return MyMDOInit.GetMetaData(ClassName);
		}
		catch (Exception e)
		{
			System.err.println("[CollegamentoEvento.GetMD] Exception while computing MetaData: "+e);
			return null;
		}
	}

	public IDDocument CreateDocument(String ClassName)
	{
		try
		{
			IDDocument d = MyMDOInit.CreateDocument(ClassName);
			if (d == null && this.MainFrm != null) d = this.MainFrm.CreateDocument(ClassName);
			d.SetMainFrm(this.MainFrm, this.IMDB);
			return d;
		}
		catch (Exception e)
		{
			System.err.println("[CollegamentoEvento.CreateDocument] Exception while creating document: "+e);
			return null;
		}
	}

	public void InitDefaults()
	{
		setCOSTOFISSO(new IDVariant(0L));

		setCOSTOTOTALE(new IDVariant(0L));

		setDEPRCROSCOMP(new IDVariant("N"));

		setPREVIONCALEN(new IDVariant("N"));

		setWORKFLOWTYPE(new IDVariant("N"));


		super.InitDefaults();
	}

	public void Init() throws Exception
	{
		InitDefaults();
		MDOInit.Init(this);
	}

	public void SetPropByIndex(int Idx, IDVariant NewValue)
	{
		if (Idx == COLLEGEVENTO_IDEVENTO) 
		{
			setIDEVENTO(NewValue);
		}

		else if (Idx == COLLEGEVENTO_NROEVENTO) 
		{
			setNROEVENTO(NewValue);
		}

		else if (Idx == COLLEGEVENTO_IDCLASSE) 
		{
			setIDCLASSE(NewValue);
		}

		else if (Idx == COLLEGEVENTO_IDAMBITO) 
		{
			setIDAMBITO(NewValue);
		}

		else if (Idx == COLLEGEVENTO_IDTIPOLOGIA) 
		{
			setIDTIPOLOGIA(NewValue);
		}

		else if (Idx == COLLEGEVENTO_IDSTATOEVENT) 
		{
			setIDSTATOEVENT(NewValue);
		}

		else if (Idx == COLLEGEVENTO_IDDIPAVVIO) 
		{
			setIDDIPAVVIO(NewValue);
		}

		else if (Idx == COLLEGEVENTO_IDUTENTEINS) 
		{
			setIDUTENTEINS(NewValue);
		}

		else if (Idx == COLLEGEVENTO_IDUTENTERESP) 
		{
			setIDUTENTERESP(NewValue);
		}

		else if (Idx == COLLEGEVENTO_IDUTENTCHIUS) 
		{
			setIDUTENTCHIUS(NewValue);
		}

		else if (Idx == COLLEGEVENTO_DATACHIUSURA) 
		{
			setDATACHIUSURA(NewValue);
		}

		else if (Idx == COLLEGEVENTO_DEPRECRIFERI) 
		{
			setDEPRECRIFERI(NewValue);
		}

		else if (Idx == COLLEGEVENTO_DEPRIDCONCL1) 
		{
			setDEPRIDCONCL1(NewValue);
		}

		else if (Idx == COLLEGEVENTO_DEPRIDCONFO1) 
		{
			setDEPRIDCONFO1(NewValue);
		}

		else if (Idx == COLLEGEVENTO_DEPRECATEDID) 
		{
			setDEPRECATEDID(NewValue);
		}

		else if (Idx == COLLEGEVENTO_DEPREIDDIPEN) 
		{
			setDEPREIDDIPEN(NewValue);
		}

		else if (Idx == COLLEGEVENTO_DEPREIDARTIC) 
		{
			setDEPREIDARTIC(NewValue);
		}

		else if (Idx == COLLEGEVENTO_DEPREQTAARTI) 
		{
			setDEPREQTAARTI(NewValue);
		}

		else if (Idx == COLLEGEVENTO_DATAEVENTO) 
		{
			setDATAEVENTO(NewValue);
		}

		else if (Idx == COLLEGEVENTO_DESCREVENTO) 
		{
			setDESCREVENTO(NewValue);
		}

		else if (Idx == COLLEGEVENTO_COSTOFISSO) 
		{
			setCOSTOFISSO(NewValue);
		}

		else if (Idx == COLLEGEVENTO_COSTOTOTALE) 
		{
			setCOSTOTOTALE(NewValue);
		}

		else if (Idx == COLLEGEVENTO_DEPREIDPROGE) 
		{
			setDEPREIDPROGE(NewValue);
		}

		else if (Idx == COLLEGEVENTO_IDTEMPLEVENT) 
		{
			setIDTEMPLEVENT(NewValue);
		}

		else if (Idx == COLLEGEVENTO_IDGRAVITA) 
		{
			setIDGRAVITA(NewValue);
		}

		else if (Idx == COLLEGEVENTO_DEPREIDCITTA) 
		{
			setDEPREIDCITTA(NewValue);
		}

		else if (Idx == COLLEGEVENTO_DEPRECALOTTO) 
		{
			setDEPRECALOTTO(NewValue);
		}

		else if (Idx == COLLEGEVENTO_DEPREIDFUNZI) 
		{
			setDEPREIDFUNZI(NewValue);
		}

		else if (Idx == COLLEGEVENTO_DEPRIDCONCLI) 
		{
			setDEPRIDCONCLI(NewValue);
		}

		else if (Idx == COLLEGEVENTO_DEPRIDCONFOR) 
		{
			setDEPRIDCONFOR(NewValue);
		}

		else if (Idx == COLLEGEVENTO_DATACREAZION) 
		{
			setDATACREAZION(NewValue);
		}

		else if (Idx == COLLEGEVENTO_PROFID) 
		{
			setPROFID(NewValue);
		}

		else if (Idx == COLLEGEVENTO_DESCRTITOLO) 
		{
			setDESCRTITOLO(NewValue);
		}

		else if (Idx == COLLEGEVENTO_DEPRCROSCOMP) 
		{
			setDEPRCROSCOMP(NewValue);
		}

		else if (Idx == COLLEGEVENTO_INSTRUCTIONS) 
		{
			setINSTRUCTIONS(NewValue);
		}

		else if (Idx == COLLEGEVENTO_PREVIONCALEN) 
		{
			setPREVIONCALEN(NewValue);
		}

		else if (Idx == COLLEGEVENTO_WORKFLOWTYPE) 
		{
			setWORKFLOWTYPE(NewValue);
		}

		else if (Idx == COLLEGEVENTO_DESCREVENTXT) 
		{
			setDESCREVENTXT(NewValue);
		}

		else 
		{
			super.SetPropByIndex(Idx, NewValue);
		}
	}

	public Object GetOtherPropByIndex(int Idx)
	{
		return super.GetOtherPropByIndex(Idx);
	}

	public void SetOtherPropByIndex(int Idx, Object NewValue)
	{
		super.SetOtherPropByIndex(Idx, NewValue);
	}

	public IDCollection GetCollByIndex(int Idx)
	{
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
				// in the case of the where section, add the DummyDoc's selector
				if (i == 2)
				{
					IDVariant AddWC = new IDVariant();
					DummyDoc.OnSQLQuery(new IDVariant(SQL.toString()), new IDVariant(2L), AddWC);
					if (AddWC.stringValue().length() > 0)
					{
						if (SqlText[i].length() == 0)
						{
							SQL.append(" where ");
						}
						else
						{
							SQL.append(" and ");
						}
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

	public String GetDBExpr(int PropIdx)
	{
		return "";
	}

	/**
		Create a new CollegamentoEvento
		@generated
	*/
	public static CollegamentoEvento CreateCollegamentoEvento()
	{
		return CreateCollegamentoEvento(null, null);
	}

	/**
		Create a new CollegamentoEvento
		@generated
	*/
	public static CollegamentoEvento CreateCollegamentoEvento(Object mainfrm, Object imdb)
	{
		return CreateCollegamentoEvento(mainfrm, imdb, null);
	}

	/**
		Create a new CollegamentoEvento subclass. Note that this requires the SetClassName to be already invoked for the newobj to be a real subclassed CollegamentoEvento.
	
		@param	mainfrm	new main app window
		@param	imdb	new imdb
		@param	mainfrmCF	just used if mainfrm is not specified. If a class name is set and both mainfrm and mainfrmCF are null, null is returned.
		@return new CollegamentoEvento
		@generated
	*/		
	public static CollegamentoEvento CreateCollegamentoEvento(Object mainfrm, Object imdb, Object mainfrmCF)
	{
		CollegamentoEvento newobj = null; 

		// if not dynamic, simply allocate a new object
		if (CollegamentoEvento.ClassName == null) 
		{
			newobj = new CollegamentoEvento((MyWebEntryPoint)mainfrm, (IMDBObj)imdb); 
		}
		// in the dynamic case, use the component's class factory
		else 
		{
			if (mainfrm == null) mainfrm = mainfrmCF;  
			if (mainfrm != null) 
			{
				IWebEntryPoint app = ((IWebEntryPoint)mainfrm).GetApplication();
				if (CollegamentoEvento.ClassName.lastIndexOf('.') == -1)
				{
					newobj = (CollegamentoEvento)app.CreateDocument(CollegamentoEvento.ClassName);
				}
				else
				{
					String CompNameSpace = CollegamentoEvento.ClassName.substring(0, CollegamentoEvento.ClassName.lastIndexOf('.'));
					WebEntryPoint cmp = app.GetCompFromNameSpace(CompNameSpace);
					if (cmp != null)
					{
						newobj = (CollegamentoEvento)cmp.CreateDocument(CollegamentoEvento.ClassName.substring(CollegamentoEvento.ClassName.lastIndexOf('.')+1));
					}
					else
					{
						app.getDTTObj().AddMsg(1, "", 191, "CreateCollegamentoEvento", "Can't find component " + CompNameSpace + " while handling CollegamentoEvento class factory");
						app.getDTTObj().AddParameter("", "", "ClassName", CollegamentoEvento.ClassName);
					}
				}
			}
		}

		return newobj;
	}

	/**
		Sets the class names to be used in CreateCollegamentoEvento, instead of the default base class.
		@generated
	*/		
	public static synchronized void SetClassName(String cn)
	{
		CollegamentoEvento.ClassName = cn;
	}

	/**
		Set the Concept property attribute of a property at run-time. 
		@param PropIdx The index of the property to modify. This value can be found in the Meta Data of this class.
		@param Concept The new Concept value to set.
		@generated
	*/
	public static void SetPropertyConcept(IDVariant PropIdx, IDVariant Concept)
	{
		DOMDObj MD = CollegamentoEvento.GetDOMD_CollegamentoEvento();
		DOMDProp MPR = MD.GetProp(PropIdx.intValue());
		synchronized (MPR) 
		{
			MPR.Concept = Concept.stringValue(); 
		}
	}

	/**
		Show doc on default form
		@generated
	*/
	public WebForm Show(int OpenAs)
	{
		DOMDObj MD = this.GetMD();
		IDVariant ClassName = new IDVariant(MD.FormName); 
		this.OnShow(ClassName);
		if (ClassName.stringValue().length() > 0)
		{
			return WebForm.NewInstance((WebEntryPoint)GetMainFrm(), (IMDBObj)GetIMDB(), ClassName.stringValue(), OpenAs, this);
		}
		return null;
	}

	/**
		Is obj an instance of CollegamentoEvento?
		@param obj The object to test
		@return true if the object is a CollegamentoEvento 
		@generated
	*/		
	public static boolean IsMyInstance(Object obj)
	{
		return (obj instanceof CollegamentoEvento);
	}

	/**
		Get CollegamentoEvento class name
		@param FullName if true, it return also full package path. if false, only returns the class name.
		@generated
	*/		
	public static String GetClassName(boolean FullName)
	{
		return (FullName ? CollegamentoEvento.class.getName() : (Glb.ClassWithPackage(CollegamentoEvento.class) ? CollegamentoEvento.class.getName().substring(CollegamentoEvento.class.getPackage().getName().length()+1): CollegamentoEvento.class.getName()));
	}

	/**
		Called after a query has been executed
		@param SQLQuery Query that was executed
		@param Type Type of query (see doc collection)
		@param RecordSet Already opened record set
		@param Error Error flag
		@generated
	*/
	public void AfterSQLQuery(IDVariant SQLQuery, IDVariant Type, IDCachedRowSet RecordSet, IDVariant Error)
	{
		super.AfterSQLQuery(SQLQuery, Type, RecordSet, Error);
	}


	public void OnGetNamedPropertyDefinition(IDVariant PropertyName, DOMDProp PropertyDefinition)
	{
		super.OnGetNamedPropertyDefinition(PropertyName, PropertyDefinition);
	}



	// Sets the background color from the event class color, or from the ambito color when the class color option is not "C"
	public int computeBackgroundColor()
	{
		StringBuffer SQL = new StringBuffer();
		int TransCount = 0;
		int ReturnStatus = 0;
		try{
			TransCount = 0;
			if (!this.MainFrm.DTTObj.EnterProc("3FA2F44D-89F5-473C-BB6C-0F5039F524F5", "compute Background Color", "get classe or ambito color", 3, "Collegamento Evento"))
				return 0;
			IDVariant v_COLOBASONCLA	= new IDVariant(0, 1);
			IDVariant v_COLOROPTION	= new IDVariant(0, 5);

			SQL = new StringBuffer();
			SQL.append("select ");
			SQL.append("  A.COLORE as COLOREEVACLA, ");
			SQL.append("  A.OPZIONI_COLORE as OPZICOLOEVAC ");
			SQL.append("from ");
			SQL.append("  EVA_CLASSI_EVENTO A ");
			SQL.append("where (A.ID_CLASSE = " + IDL.CSql(this.getIDCLASSE(), 1, this.MainFrm.QualibusDBObject.DBO()) + ") ");
			this.MainFrm.DTTObj.AddQuery("AC2A9F4E-E494-49A1-80DB-B860E22733BB", "Qualibus DB (Qualibus DB): Select into variables", "", 1280, SQL.toString());
			IDCachedRowSet QV = this.MainFrm.QualibusDBObject.DBO().OpenRS(SQL);            
			if (!QV.EOF())     QV.MoveNext();
			this.MainFrm.DTTObj.EndQuery("AC2A9F4E-E494-49A1-80DB-B860E22733BB");
			this.MainFrm.DTTObj.AddDBDataSource(QV, SQL);
			if (!QV.EOF()) {
				v_COLOBASONCLA = QV.Get("COLOREEVACLA", 1);
				this.MainFrm.DTTObj.AddToken("AC2A9F4E-E494-49A1-80DB-B860E22733BB", "9DB3A4C6-A267-4466-9110-9956BAE75102", 1376256, "color Basede On Class", v_COLOBASONCLA);

				v_COLOROPTION = QV.Get("OPZICOLOEVAC", 5);
				this.MainFrm.DTTObj.AddToken("AC2A9F4E-E494-49A1-80DB-B860E22733BB", "86DE30BF-5FD7-4EC0-A87A-73B01B9AEAE4", 1376256, "color Option", v_COLOROPTION);

			}
			QV.Close();
			this.MainFrm.DTTObj.AddIf("90719FCC-348C-43E4-A9A5-8FEA149B8724", "IF color Option == Classe", "");
			this.MainFrm.DTTObj.AddToken("90719FCC-348C-43E4-A9A5-8FEA149B8724","86DE30BF-5FD7-4EC0-A87A-73B01B9AEAE4",  1376256, "color Option", v_COLOROPTION);
			this.MainFrm.DTTObj.AddToken("90719FCC-348C-43E4-A9A5-8FEA149B8724","89F2CD0B-77AD-4519-82BE-87B99C22F697",  589824, "Classe",  new IDVariant("C"));
			if (v_COLOROPTION.equals( new IDVariant("C"), true)) {
				this.MainFrm.DTTObj.EnterIf("90719FCC-348C-43E4-A9A5-8FEA149B8724", "IF color Option == Classe", "");
				this.MainFrm.DTTObj.AddAssign("2D92DBFA-ED1B-4462-8893-0C3602A197AB", "Background Color := color Basede On Class", "", this.getBACKGROCOLOR());
				this.MainFrm.DTTObj.AddToken("2D92DBFA-ED1B-4462-8893-0C3602A197AB", "9DB3A4C6-A267-4466-9110-9956BAE75102", 1376256, "color Basede On Class", new IDVariant(v_COLOBASONCLA));
				this.setBACKGROCOLOR(new IDVariant(v_COLOBASONCLA));

				this.MainFrm.DTTObj.AddAssignNewValue("2D92DBFA-ED1B-4462-8893-0C3602A197AB", "3CD7D896-ECAF-44E8-9226-365A053D1FCA", this.getBACKGROCOLOR());
			}
			else{
				this.MainFrm.DTTObj.EnterElse("A735BAE9-EF7D-4637-953F-99C96D9AC876", "ELSE", "", "90719FCC-348C-43E4-A9A5-8FEA149B8724");

				IDVariant v_COLOBASONAMB	= new IDVariant(0, 1);

				SQL = new StringBuffer();
				SQL.append("select ");
				SQL.append("  A.COLORE as COLEVAAMBEVE ");
				SQL.append("from ");
				SQL.append("  EVA_AMBITI_EVENTO A ");
				SQL.append("where (A.ID_AMBITO = " + IDL.CSql(this.getIDAMBITO(), 1, this.MainFrm.QualibusDBObject.DBO()) + ") ");
				this.MainFrm.DTTObj.AddQuery("E36D6271-79A4-4CAF-83AA-7117DBAAD134", "Qualibus DB (Qualibus DB): Select into variables", "", 1280, SQL.toString());
				QV = this.MainFrm.QualibusDBObject.DBO().OpenRS(SQL);            
				if (!QV.EOF())     QV.MoveNext();
				this.MainFrm.DTTObj.EndQuery("E36D6271-79A4-4CAF-83AA-7117DBAAD134");
				this.MainFrm.DTTObj.AddDBDataSource(QV, SQL);			
				if (!QV.EOF()) {
					v_COLOBASONAMB = QV.Get("COLEVAAMBEVE", 1);
					this.MainFrm.DTTObj.AddToken("E36D6271-79A4-4CAF-83AA-7117DBAAD134", "ADBC76A5-0044-4881-B5C8-DAB1F18CB6A7", 1376256, "color Based On Ambito", v_COLOBASONAMB);				

				}
				QV.Close();

				this.MainFrm.DTTObj.AddAssign("130FCC73-E5A4-4F5C-BC72-9B21048C93A6", "Background Color := color Based On Ambito", "", this.getBACKGROCOLOR());
				this.MainFrm.DTTObj.AddToken("130FCC73-E5A4-4F5C-BC72-9B21048C93A6", "ADBC76A5-0044-4881-B5C8-DAB1F18CB6A7", 1376256, "color Based On Ambito", new IDVariant(v_COLOBASONAMB));
				this.setBACKGROCOLOR(new IDVariant(v_COLOBASONAMB));

				this.MainFrm.DTTObj.AddAssignNewValue("130FCC73-E5A4-4F5C-BC72-9B21048C93A6", "3CD7D896-ECAF-44E8-9226-365A053D1FCA", this.getBACKGROCOLOR());				
			}
			this.MainFrm.DTTObj.EndIfBlk("90719FCC-348C-43E4-A9A5-8FEA149B8724");
			this.MainFrm.DTTObj.ExitProc("3FA2F44D-89F5-473C-BB6C-0F5039F524F5", "compute Background Color", "get classe or ambito color", 3, "Collegamento Evento");
			return 0;
		}catch(Exception _e) {
			this.MainFrm.DTTObj.AddException("3FA2F44D-89F5-473C-BB6C-0F5039F524F5", "compute Background Color", "get classe or ambito color", _e);
			this.MainFrm.ErrObj.ProcError("CollegamentoEvento", "computeBackgroundColor", _e);
			this.MainFrm.DTTObj.ExitProc("3FA2F44D-89F5-473C-BB6C-0F5039F524F5", "compute Background Color", "get classe or ambito color", 3, "Collegamento Evento");		
			return -1;
		}
	}




	public static CollegamentoMainModule create(IDVariant mainID, IDVariant idReferenceType, MyWebEntryPoint MainFrm, IMDBObj IMDB){

		StringBuffer SQL = new StringBuffer();
		int TransCount = 0;
		int ReturnStatus = 0;
		try{
			TransCount = 0;
			if (!MainFrm.DTTObj.EnterProc("655F3ABA-545C-43A5-8EC9-5F44C261DEC1", "create", "", 2, "Collegamento Evento"))
				return null;
			MainFrm.DTTObj.AddParameter("655F3ABA-545C-43A5-8EC9-5F44C261DEC1", "A5F2D147-87CD-4E63-86FE-D0D1A2BBCF19", "main ID", mainID);
			MainFrm.DTTObj.AddParameter("655F3ABA-545C-43A5-8EC9-5F44C261DEC1", "939C4026-2360-493C-8D06-8686DC9D0F17", "id Reference Type", idReferenceType);
			CollegamentoEvento v_COLLEGEVENTO	= null;
			MainFrm.DTTObj.AddAssign("83363EAA-9919-4EA5-BA33-934E4A43DF77", "collegamento Evento := new ()", "", v_COLLEGEVENTO);
			v_COLLEGEVENTO =  new CollegamentoEvento(MainFrm, IMDB);		
			MainFrm.DTTObj.AddAssignNewValue("83363EAA-9919-4EA5-BA33-934E4A43DF77", "4D952999-49F8-4D0C-AE34-21E7F9267A5C", v_COLLEGEVENTO);		

			MainFrm.DTTObj.AddAssign("00EF809D-CC69-41B6-91F5-3A4576D6140A", "collegamento Evento.ID EVENTO := main ID", "", v_COLLEGEVENTO.getIDEVENTO());
			MainFrm.DTTObj.AddToken("00EF809D-CC69-41B6-91F5-3A4576D6140A", "A5F2D147-87CD-4E63-86FE-D0D1A2BBCF19", 1376256, "main ID", new IDVariant(mainID));
			v_COLLEGEVENTO.setIDEVENTO(new IDVariant(mainID));

			MainFrm.DTTObj.AddAssignNewValue("00EF809D-CC69-41B6-91F5-3A4576D6140A", "4D952999-49F8-4D0C-AE34-21E7F9267A5C", v_COLLEGEVENTO.getIDEVENTO());

			try {
				MainFrm.DTTObj.AddSubProc("2F799F59-B93A-4FB2-AC7B-DB292E29FC41", "collegamento Evento.Load From DB", "");
				MainFrm.DTTObj.AddParameter("2F799F59-B93A-4FB2-AC7B-DB292E29FC41", "E795158F-16FE-4658-A3B8-18EB80B567F0", "Children Level", new IDVariant(0L));
				v_COLLEGEVENTO.LoadFromDB(new IDVariant(0L).intValue());
				MainFrm.DTTObj.AddAssign("9F60EFA9-5248-45A9-B6D0-A98AF1293323", "collegamento Evento.Type ID := id Reference Type", "", v_COLLEGEVENTO.getTYPEID());		
				MainFrm.DTTObj.AddToken("9F60EFA9-5248-45A9-B6D0-A98AF1293323", "939C4026-2360-493C-8D06-8686DC9D0F17", 1376256, "id Reference Type", new IDVariant(idReferenceType));
				v_COLLEGEVENTO.setTYPEID(new IDVariant(idReferenceType));
				MainFrm.DTTObj.AddAssignNewValue("9F60EFA9-5248-45A9-B6D0-A98AF1293323", "4D952999-49F8-4D0C-AE34-21E7F9267A5C", v_COLLEGEVENTO.getTYPEID());				
			} catch(Exception _e) {
				MainFrm.DTTObj.AddException("AF8707C3-DB9C-40C9-9E72-999550664A9C", "CATCH", "", _e, true);
				MainFrm.DTTObj.Add(IDL.FormatMessage(new IDVariant("Cannot load CollegamentoRiferimentoEvento: |1"), mainID).stringValue(), new IDVariant(999L).intValue(), new IDVariant(2L).intValue());
				MainFrm.DTTObj.AddAssign("CABB5C83-F3D1-4FAC-8A8C-81F3869400DF", "collegamento Evento := null   ", "", v_COLLEGEVENTO);

				v_COLLEGEVENTO = null;
				MainFrm.DTTObj.AddAssignNewValue("CABB5C83-F3D1-4FAC-8A8C-81F3869400DF", "4D952999-49F8-4D0C-AE34-21E7F9267A5C", v_COLLEGEVENTO);				
			}

			MainFrm.DTTObj.AddReturn("CF01355B-D66E-4FFE-BF98-E2CF3E575384", "RETURN collegamento Evento", "", v_COLLEGEVENTO);
			MainFrm.DTTObj.ExitProc("655F3ABA-545C-43A5-8EC9-5F44C261DEC1", "create", "Describe what this procedure is used for", 2, "Collegamento Evento");
			return v_COLLEGEVENTO;

		}catch(Exception _e) {
			MainFrm.DTTObj.AddException("655F3ABA-545C-43A5-8EC9-5F44C261DEC1", "create", "", _e);
			MainFrm.ErrObj.ProcError("CollegamentoEvento", "create", _e);
			MainFrm.DTTObj.ExitProc("655F3ABA-545C-43A5-8EC9-5F44C261DEC1", "create", "", 2, "Collegamento Evento");
			return null;
		}
	}
}
