/*
 * Maps one row of the MAN_TESTATA_OPERAZIONI table, keyed by ID_TESTATA_OP, onto a document object
 * whose values live in the inherited aVars array at fixed indexes. The table-level metadata is
 * built once by GetDOMD_CollegamentoIntervento and shared by every instance: columns, foreign-key
 * links to other documents and existence-check queries. An instance is bound to the application
 * frame and in-memory database through SetMainFrm, and most helpers read their state through that
 * frame. The static create loads a row by its key and sets its type. AfterLoad then copies a code
 * and description from CES_ANAGRAFICA into two properties that have no column of their own. Most
 * procedural methods record each step through MainFrm.DTTObj as they run.
 */
package ValleRio;

import com.progamma.IDArray;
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
 * Own properties use indexes 5 to 40. SetPropByIndex passes any index it does not recognise, such
 * as the 4 base properties counted by BASE_VARS, to CollegamentoMainModule.
 */
public class CollegamentoIntervento extends CollegamentoMainModule
{
	/**
	 * Set by the first SetMainFrm call that finds it null, and SetMainFrm does not replace it
	 * after that. GetDocHelper, GetModifiedList and GetSchemaCache return null and RefreshUI does
	 * nothing while it is still null.
	 */
	private MyWebEntryPoint MainFrm;
	/**
	 * Replaced by SetMainFrm only when the new in-memory database reports a larger DBSize than the
	 * current one, or when none is held yet.
	 */
	private IMDBObj IMDB;
	
	// number of base additional properties kept in aVars
	public static int BASE_VARS = 4;

	/**
	 * Zero, like MDO.BaseColls below: the base class adds no collections for this document.
	 */
	public static int BASE_COLLS = 0;

	/**
	 * While null, CreateCollegamentoIntervento constructs this class directly. Once SetClassName
	 * stores a name, the factory asks the application, or a component, to build that class
	 * instead.
	 */
	private static String ClassName = null;

	
	/**
	 * There are 36 own properties, at indexes 5 through 40, and SetNumProp(36) in the metadata
	 * declares the same count. SetMainFrm sizes aVars as MAX_VARS + BASE_VARS = 36 + 4 = 40 slots.
	 */
	public static int MAX_VARS = 36;

	// index definition
	public static int COLLEGINTERV_IDTESTATAOP = 5;
	public static int COLLEGINTERV_IDCESPITE = 6;
	public static int COLLEGINTERV_IDTIPOOPERAZ = 7;
	public static int COLLEGINTERV_IDPROGOPERAZ = 8;
	public static int COLLEGINTERV_STATO = 9;
	public static int COLLEGINTERV_DATA = 10;
	public static int COLLEGINTERV_RICHIEDENTE = 11;
	public static int COLLEGINTERV_IDRESPONSABI = 12;
	public static int COLLEGINTERV_DESCROPERAZI = 13;
	public static int COLLEGINTERV_COSTOFISSO = 14;
	public static int COLLEGINTERV_COSTOTOTALE = 15;
	public static int COLLEGINTERV_IDCONTOFORNI = 16;
	public static int COLLEGINTERV_IDUTENTCHIUS = 17;
	public static int COLLEGINTERV_DATACHIUSURA = 18;
	public static int COLLEGINTERV_IDTIPOESITO = 19;
	public static int COLLEGINTERV_IDTIPOATTUAZ = 20;
	public static int COLLEGINTERV_IDUTENTRESPO = 21;
	public static int COLLEGINTERV_DATAPREVISTA = 22;
	public static int COLLEGINTERV_DATAEXEC = 23;
	public static int COLLEGINTERV_DATAINIZEFFE = 24;
	public static int COLLEGINTERV_DATAFINEPREV = 25;
	public static int COLLEGINTERV_ORELAVORPREV = 26;
	public static int COLLEGINTERV_DESCTITOOPER = 27;
	public static int COLLEGINTERV_IDUTENTEINS = 28;
	public static int COLLEGINTERV_IDDIPRICHIED = 29;
	public static int COLLEGINTERV_NOTEDICHIUSU = 30;
	public static int COLLEGINTERV_STATOCKL = 31;
	public static int COLLEGINTERV_CLOSEDBYTAG = 32;
	public static int COLLEGINTERV_ORELAVOREFFE = 33;
	public static int COLLEGINTERV_ORAINIZIO = 34;
	public static int COLLEGINTERV_ORAFINE = 35;
	public static int COLLEGINTERV_DESCROPERTXT = 36;
	public static int COLLEGINTERV_INTERVSTATUS = 37;
	public static int COLLEGINTERV_LASTSTARTIME = 38;
	public static int COLLEGINTERV_CODECESPITE = 39;
	public static int COLLEGINTERV_DESCRICESPIT = 40;

	
	// property accessors
		
	public IDVariant getIDTESTATAOP(){return GetPropDirect(COLLEGINTERV_IDTESTATAOP);}
	/**
	 * Each setter in this block passes the same false flag to ChangePropDirect. SetPropByIndex
	 * routes every own index to one of these setters, so a change to one setter also changes
	 * writes made by index.
	 */
	public void setIDTESTATAOP(IDVariant NewValue){ChangePropDirect(COLLEGINTERV_IDTESTATAOP,NewValue,false);}
	/**
	 * Getter and setter share one index constant, and the metadata entry for the property uses
	 * that constant too. Renumbering a constant moves the accessor pair and its metadata together.
	 */
	public IDVariant getIDCESPITE(){return GetPropDirect(COLLEGINTERV_IDCESPITE);}
	public void setIDCESPITE(IDVariant NewValue){ChangePropDirect(COLLEGINTERV_IDCESPITE,NewValue,false);}
	public IDVariant getIDTIPOOPERAZ(){return GetPropDirect(COLLEGINTERV_IDTIPOOPERAZ);}
	public void setIDTIPOOPERAZ(IDVariant NewValue){ChangePropDirect(COLLEGINTERV_IDTIPOOPERAZ,NewValue,false);}
	public IDVariant getIDPROGOPERAZ(){return GetPropDirect(COLLEGINTERV_IDPROGOPERAZ);}
	public void setIDPROGOPERAZ(IDVariant NewValue){ChangePropDirect(COLLEGINTERV_IDPROGOPERAZ,NewValue,false);}
	public IDVariant getSTATO(){return GetPropDirect(COLLEGINTERV_STATO);}
	public void setSTATO(IDVariant NewValue){ChangePropDirect(COLLEGINTERV_STATO,NewValue,false);}
	public IDVariant getDATA(){return GetPropDirect(COLLEGINTERV_DATA);}
	public void setDATA(IDVariant NewValue){ChangePropDirect(COLLEGINTERV_DATA,NewValue,false);}
	public IDVariant getRICHIEDENTE(){return GetPropDirect(COLLEGINTERV_RICHIEDENTE);}
	public void setRICHIEDENTE(IDVariant NewValue){ChangePropDirect(COLLEGINTERV_RICHIEDENTE,NewValue,false);}
	public IDVariant getIDRESPONSABI(){return GetPropDirect(COLLEGINTERV_IDRESPONSABI);}
	public void setIDRESPONSABI(IDVariant NewValue){ChangePropDirect(COLLEGINTERV_IDRESPONSABI,NewValue,false);}
	public IDVariant getDESCROPERAZI(){return GetPropDirect(COLLEGINTERV_DESCROPERAZI);}
	public void setDESCROPERAZI(IDVariant NewValue){ChangePropDirect(COLLEGINTERV_DESCROPERAZI,NewValue,false);}
	public IDVariant getCOSTOFISSO(){return GetPropDirect(COLLEGINTERV_COSTOFISSO);}
	public void setCOSTOFISSO(IDVariant NewValue){ChangePropDirect(COLLEGINTERV_COSTOFISSO,NewValue,false);}
	public IDVariant getCOSTOTOTALE(){return GetPropDirect(COLLEGINTERV_COSTOTOTALE);}
	public void setCOSTOTOTALE(IDVariant NewValue){ChangePropDirect(COLLEGINTERV_COSTOTOTALE,NewValue,false);}
	public IDVariant getIDCONTOFORNI(){return GetPropDirect(COLLEGINTERV_IDCONTOFORNI);}
	public void setIDCONTOFORNI(IDVariant NewValue){ChangePropDirect(COLLEGINTERV_IDCONTOFORNI,NewValue,false);}
	public IDVariant getIDUTENTCHIUS(){return GetPropDirect(COLLEGINTERV_IDUTENTCHIUS);}
	public void setIDUTENTCHIUS(IDVariant NewValue){ChangePropDirect(COLLEGINTERV_IDUTENTCHIUS,NewValue,false);}
	public IDVariant getDATACHIUSURA(){return GetPropDirect(COLLEGINTERV_DATACHIUSURA);}
	public void setDATACHIUSURA(IDVariant NewValue){ChangePropDirect(COLLEGINTERV_DATACHIUSURA,NewValue,false);}
	public IDVariant getIDTIPOESITO(){return GetPropDirect(COLLEGINTERV_IDTIPOESITO);}
	public void setIDTIPOESITO(IDVariant NewValue){ChangePropDirect(COLLEGINTERV_IDTIPOESITO,NewValue,false);}
	public IDVariant getIDTIPOATTUAZ(){return GetPropDirect(COLLEGINTERV_IDTIPOATTUAZ);}
	public void setIDTIPOATTUAZ(IDVariant NewValue){ChangePropDirect(COLLEGINTERV_IDTIPOATTUAZ,NewValue,false);}
	public IDVariant getIDUTENTRESPO(){return GetPropDirect(COLLEGINTERV_IDUTENTRESPO);}
	public void setIDUTENTRESPO(IDVariant NewValue){ChangePropDirect(COLLEGINTERV_IDUTENTRESPO,NewValue,false);}
	public IDVariant getDATAPREVISTA(){return GetPropDirect(COLLEGINTERV_DATAPREVISTA);}
	public void setDATAPREVISTA(IDVariant NewValue){ChangePropDirect(COLLEGINTERV_DATAPREVISTA,NewValue,false);}
	public IDVariant getDATAEXEC(){return GetPropDirect(COLLEGINTERV_DATAEXEC);}
	public void setDATAEXEC(IDVariant NewValue){ChangePropDirect(COLLEGINTERV_DATAEXEC,NewValue,false);}
	public IDVariant getDATAINIZEFFE(){return GetPropDirect(COLLEGINTERV_DATAINIZEFFE);}
	public void setDATAINIZEFFE(IDVariant NewValue){ChangePropDirect(COLLEGINTERV_DATAINIZEFFE,NewValue,false);}
	public IDVariant getDATAFINEPREV(){return GetPropDirect(COLLEGINTERV_DATAFINEPREV);}
	public void setDATAFINEPREV(IDVariant NewValue){ChangePropDirect(COLLEGINTERV_DATAFINEPREV,NewValue,false);}
	public IDVariant getORELAVORPREV(){return GetPropDirect(COLLEGINTERV_ORELAVORPREV);}
	public void setORELAVORPREV(IDVariant NewValue){ChangePropDirect(COLLEGINTERV_ORELAVORPREV,NewValue,false);}
	public IDVariant getDESCTITOOPER(){return GetPropDirect(COLLEGINTERV_DESCTITOOPER);}
	public void setDESCTITOOPER(IDVariant NewValue){ChangePropDirect(COLLEGINTERV_DESCTITOOPER,NewValue,false);}
	public IDVariant getIDUTENTEINS(){return GetPropDirect(COLLEGINTERV_IDUTENTEINS);}
	public void setIDUTENTEINS(IDVariant NewValue){ChangePropDirect(COLLEGINTERV_IDUTENTEINS,NewValue,false);}
	public IDVariant getIDDIPRICHIED(){return GetPropDirect(COLLEGINTERV_IDDIPRICHIED);}
	public void setIDDIPRICHIED(IDVariant NewValue){ChangePropDirect(COLLEGINTERV_IDDIPRICHIED,NewValue,false);}
	public IDVariant getNOTEDICHIUSU(){return GetPropDirect(COLLEGINTERV_NOTEDICHIUSU);}
	public void setNOTEDICHIUSU(IDVariant NewValue){ChangePropDirect(COLLEGINTERV_NOTEDICHIUSU,NewValue,false);}
	public IDVariant getSTATOCKL(){return GetPropDirect(COLLEGINTERV_STATOCKL);}
	public void setSTATOCKL(IDVariant NewValue){ChangePropDirect(COLLEGINTERV_STATOCKL,NewValue,false);}
	public IDVariant getCLOSEDBYTAG(){return GetPropDirect(COLLEGINTERV_CLOSEDBYTAG);}
	public void setCLOSEDBYTAG(IDVariant NewValue){ChangePropDirect(COLLEGINTERV_CLOSEDBYTAG,NewValue,false);}
	public IDVariant getORELAVOREFFE(){return GetPropDirect(COLLEGINTERV_ORELAVOREFFE);}
	public void setORELAVOREFFE(IDVariant NewValue){ChangePropDirect(COLLEGINTERV_ORELAVOREFFE,NewValue,false);}
	public IDVariant getORAINIZIO(){return GetPropDirect(COLLEGINTERV_ORAINIZIO);}
	public void setORAINIZIO(IDVariant NewValue){ChangePropDirect(COLLEGINTERV_ORAINIZIO,NewValue,false);}
	public IDVariant getORAFINE(){return GetPropDirect(COLLEGINTERV_ORAFINE);}
	public void setORAFINE(IDVariant NewValue){ChangePropDirect(COLLEGINTERV_ORAFINE,NewValue,false);}
	public IDVariant getDESCROPERTXT(){return GetPropDirect(COLLEGINTERV_DESCROPERTXT);}
	public void setDESCROPERTXT(IDVariant NewValue){ChangePropDirect(COLLEGINTERV_DESCROPERTXT,NewValue,false);}
	public IDVariant getINTERVSTATUS(){return GetPropDirect(COLLEGINTERV_INTERVSTATUS);}
	public void setINTERVSTATUS(IDVariant NewValue){ChangePropDirect(COLLEGINTERV_INTERVSTATUS,NewValue,false);}
	public IDVariant getLASTSTARTIME(){return GetPropDirect(COLLEGINTERV_LASTSTARTIME);}
	public void setLASTSTARTIME(IDVariant NewValue){ChangePropDirect(COLLEGINTERV_LASTSTARTIME,NewValue,false);}
	public IDVariant getCODECESPITE(){return GetPropDirect(COLLEGINTERV_CODECESPITE);}
	public void setCODECESPITE(IDVariant NewValue){ChangePropDirect(COLLEGINTERV_CODECESPITE,NewValue,false);}
	public IDVariant getDESCRICESPIT(){return GetPropDirect(COLLEGINTERV_DESCRICESPIT);}
	public void setDESCRICESPIT(IDVariant NewValue){ChangePropDirect(COLLEGINTERV_DESCRICESPIT,NewValue,false);}

	// MDO for Collegamento Intervento, evaluated static
	private static DOMDObj MDOCollegamentoIntervento;

	public static void ImdbInit(IMDBObj IMDB) {
	}


	// empty c'tor
	public CollegamentoIntervento()
	{
	}

	// c'tor, called when creating Collegamento Intervento
	public CollegamentoIntervento(MyWebEntryPoint w, IMDBObj imdb)
	{
		// With a null frame the object stays unbound, with aVars not yet created, until SetMainFrm
		// is called later.
		if (w!=null) SetMainFrm(w,imdb);
	}

	/**
	 * Binds the frame and in-memory database. Example: a first call with IMDB null and a non-null
	 * imdb marks a change and runs the block. A later call passing a database whose DBSize is 50
	 * while the current one reports 80 changes nothing, because MainFrm is already set. A call
	 * with a size of 120 swaps IMDB and passes the new database to the collections and the
	 * superclass, but keeps the original MainFrm.
	 */
	public void SetMainFrm(Object mainfrm, Object imdb)
	{
		// a larger in-memory database replaces the current one
		boolean IMDBChanged = false;
		// A null imdb never counts as a change. Only the first binding, when MainFrm is still
		// null, can then run the block, and it stores null into IMDB.
		if (imdb!=null){
			if (IMDB==null){
				IMDBChanged = true;
			}else{
				if (((IMDBObj)imdb).DBSize()>IMDB.DBSize()){
					IMDBChanged = true;
				}
			}
		}
		if ((MainFrm==null)||IMDBChanged){
			// Only the first frame is kept. A later call that is let through by a larger database
			// leaves MainFrm untouched, even if a different frame is passed.
			if (MainFrm == null) MainFrm = (MyWebEntryPoint)mainfrm;
			
			IMDB = (IMDBObj)imdb;
			
			// Create and initialize base additional properties in aVars
			if (aVars == null)
			{
				// aVars is created and MyMDOInit.Initialize runs only on the first pass. A rebind
				// to a larger database keeps the property values already held.
				aVars = new IDVariant[CollegamentoIntervento.MAX_VARS + CollegamentoIntervento.BASE_VARS];
				MyMDOInit.Initialize(this);
			}
			
			// set mainfrm into collections
			DOMDObj MD = GetMD();
			// Collections are numbered from 1. The metadata built below sets zero collections, so
			// the body has nothing to visit for this class's own metadata.
			for (int i = 1; i <= MD.GetNumColl(); i++){
				IDCollection c = GetCollByIndex(i);
				c.set_MainFrm(MainFrm);
				c.set_imdb(imdb);
			}

			// propagate
			super.SetMainFrm(mainfrm,imdb);
		}
	}

	/**
	 * Returns null until SetMainFrm has bound a frame. Show and GetMD pass this value on
	 * unchanged.
	 */
	public Object GetMainFrm()
	{
		return MainFrm;
	}

	public IDDocHelper GetDocHelper()
	{
		if (MainFrm != null) return MainFrm.DocHelper;
		else return null;
	}
	
	public Object GetIMDB(){return IMDB;};

	public void RefreshUI()
	{
		if (MainFrm != null) MainFrm.set_RefreshUI(true);
	}

	public LinkedList GetModifiedList()
	{
		if (MainFrm != null) return MainFrm.DOModifiedList;
		else return null;
	}

	public HashMap GetSchemaCache()
	{
		if (MainFrm != null) return MainFrm.SchemaCache;
		else return null;
	}

	/**
	 * With Open true it asks the frame's database object for DBO(), otherwise for GetDB(). If
	 * MainFrm is null or either call throws, the exception is swallowed and the base class
	 * supplies the connection instead.
	 */
	public IDConnection GetDBObj(boolean Open)
	{
		try
		{
			return Open ? MainFrm.QualibusDBObject.DBO() : MainFrm.QualibusDBObject.GetDB();
		}
		catch (Exception e)
		{
			return super.GetDBObj(Open);
		}
	}
	
	// builds the CollegamentoIntervento MetaData once and returns the shared instance
	public static synchronized DOMDObj GetDOMD_CollegamentoIntervento()
	{
		// The method is synchronized and the result is cached in a static field, so the metadata
		// is built at most once per class loader. Later calls, and every GetMD call, receive the
		// same shared instance.
		if (MDOCollegamentoIntervento != null)
			return MDOCollegamentoIntervento;
		
		DOMDObj MDO = new DOMDObj();
		// The instance is stored before it is filled. A call that re-enters from the same thread
		// while building, which synchronized allows, gets this same object back instead of
		// starting a second build.
		MDOCollegamentoIntervento = MDO;
		MDO.ObjTag = "CollegamentoIntervento";
		MDO.ObjGUID = "3A76B78F-8AA6-4F14-9451-88DE7BD1504E";
		MDO.UIName = "Collegamento Intervento";
		MDO.Services = 0;
		// These base counts mirror what the base module contributes: 4 properties, as in
		// BASE_VARS, 1 other property and no collections, as in BASE_COLLS.
		MDO.BaseProps = 4;
		MDO.BaseOtherProps = 1;
		MDO.BaseColls = 0;
		// If the base metadata cannot be fetched, the exception is dropped and BaseMD stays unset,
		// while the rest of the build goes on.
		try{
			MDO.BaseMD = MyMDOInit.GetMetaData("CollegamentoMainModule");
		}catch(Exception e){
		}
		// The table and sequence names are used as written. The property blocks below give each
		// column name through their DBCode.
		MDO.DBCode = "MAN_TESTATA_OPERAZIONI";
		MDO.DBSchema = "QualibusDemoDev..";
		MDO.SequenceCode = "MAN_TESTATA_OPERAZIONI_$F";
		MDO.DBType = 256;
		// The first query checks this table's own key. Queries ending in 3 check that a referenced
		// row exists in another table through one of this row's key columns. Queries ending in 4
		// look for rows of other tables that point back at ID_TESTATA_OP.
		MDO.AddQuery("FBD6C62B-F607-4C03-AF5A-469D432B6977", "Interventi_PK", "select 1 from MAN_TESTATA_OPERAZIONI where ID_TESTATA_OP=~~IDTESTATAOP~~","~~!IDTESTATAOP~~=~~IDTESTATAOP~~", 1);
		// The ~~...~~ placeholders spell each property's Name value, not its ObjTag:
		// IDUTENTERESPONSABILE here, while the ObjTag below is IDUTENTRESPO. Renaming a property's
		// Name therefore has to be mirrored in these query strings.
		MDO.AddQuery("AE7369B8-59E2-4189-991A-21B3D31BDF5C", "Interventi_FK_MAN_TESTATA_OPERAZIONI_ID_UT_RESP", "select 1 from NGT_UTENTI where ID_UTENTE=~~IDUTENTERESPONSABILE~~","Utente§~~!IDUTENTERESPONSABILE~~=~~IDUTENTERESPONSABILE~~", 3);
		MDO.AddQuery("777096DB-D5B3-4613-AFA0-214EB7BBCFBB", "Interventi_FK_MAN_TESTATA_OPERAZIONI01", "select 1 from CES_ANAGRAFICA where ID_CESPITE=~~IDCESPITE~~","Cespite§~~!IDCESPITE~~=~~IDCESPITE~~", 3);
		MDO.AddQuery("DEF2DFC9-7467-448E-ADCA-321D1A50AFE3", "Interventi_FK_MAN_TESTATA_OPERAZIONI02", "select 1 from MAN_TIPI_OPERAZIONI where ID_TIPO_OPERAZIONE=~~IDTIPOOPERAZIONE~~","MAN TIPI OPERAZIONI§~~!IDTIPOOPERAZIONE~~=~~IDTIPOOPERAZIONE~~", 3);
		MDO.AddQuery("61636D75-8FD4-4D9A-ADA6-55EFA17505F8", "Interventi_FK_MAN_TESTATA_OPERAZIONI03", "select 1 from MAN_PRG_OPERAZIONI where ID_PROG_OPERAZIONE=~~IDPROGOPERAZIONE~~","Programmaintervento§~~!IDPROGOPERAZIONE~~=~~IDPROGOPERAZIONE~~", 3);
		MDO.AddQuery("49FB37F9-D434-41C2-A00F-522769AC29E6", "Interventi_FK_MAN_TESTATA_OPERAZIONI04", "select 1 from PER_ANAGRAFICA where ID_DIPENDENTE=~~IDRESPONSABILE~~","Employee§~~!IDRESPONSABILE~~=~~IDRESPONSABILE~~", 3);
		MDO.AddQuery("7FD89FCB-11EC-4F32-BF2F-B21003D37EA8", "Interventi_FK_MAN_TESTATA_OPERAZIONI05", "select 1 from GCF_ANAGRAFICA where ID_CONTO=~~IDCONTOFORNITORE~~","GCF ANAGRAFICA§~~!IDCONTOFORNITORE~~=~~IDCONTOFORNITORE~~", 3);
		MDO.AddQuery("E8C325E1-0C1A-4748-BB26-4BB1171C24B6", "Interventi_FK_MAN_TESTATA_OPERAZIONI06", "select 1 from MAN_TIPI_ESITO_OP where ID_TIPO_ESITO=~~IDTIPOESITO~~","MAN TIPI ESITO OP§~~!IDTIPOESITO~~=~~IDTIPOESITO~~", 3);
		MDO.AddQuery("AD2FF7BA-824D-40B2-A2A9-9F7A173F0D65", "Interventi_FK_MAN_TESTATA_OPERAZIONI07", "select 1 from MAN_TIPI_ATTUAZIONE_OP where ID_TIPO_ATTUAZIONE=~~IDTIPOATTUAZIONE~~","MAN TIPI ATTUAZIONE OP§~~!IDTIPOATTUAZIONE~~=~~IDTIPOATTUAZIONE~~", 3);
		MDO.AddQuery("9FA95968-66C5-4A5F-85A9-81D7B3C9392E", "Interventi_FK_MAN_TESTATA_OPERAZIONI08", "select 1 from NGT_UTENTI where ID_UTENTE=~~IDUTENTECHIUSURA~~","Utente§~~!IDUTENTECHIUSURA~~=~~IDUTENTECHIUSURA~~", 3);
		MDO.AddQuery("B59CE9EB-72E9-40CE-8CBE-0DE51E87E7CD", "Interventi_FK_NG_UTENTI_UTENTE_INS", "select 1 from NGT_UTENTI where ID_UTENTE=~~IDUTENTEINS~~","Utente§~~!IDUTENTEINS~~=~~IDUTENTEINS~~", 3);
		MDO.AddQuery("538B904E-C36B-477D-B378-809FDED03A51", "Interventi_FK_PER_ANAG_DIP_RICHIEDENTE", "select 1 from PER_ANAGRAFICA where ID_DIPENDENTE=~~IDDIPRICHIEDENTE~~","Employee§~~!IDDIPRICHIEDENTE~~=~~IDDIPRICHIEDENTE~~", 3);
		// These last three queries search child tables by this row's key, unlike the ones above,
		// which search the parent tables named by this row's foreign keys.
		MDO.AddQuery("3D2AA967-27A4-4E3A-AED5-6C32BBB9B60E", "ModuleDocuments_FK_MAN_TESTATA_OPERAZIONI_ID_TESTATA_OP", "select 1 from DOC_ALTRI_FILE where ID_TESTATA_OP=~~IDTESTATAOP~~","Module Document§~~!IDTESTATAOP~~=~~IDTESTATAOP~~", 4);
		MDO.AddQuery("ECD65931-07F0-4A6A-AF04-B576969AE37F", "MANCOSTI_FK_MAN_COSTI_MAN_TESTATA_OPERAZIONI", "select 1 from MAN_COSTI where ID_TESTATA_OP=~~IDTESTATAOP~~","MAN COSTI§~~!IDTESTATAOP~~=~~IDTESTATAOP~~", 4);
		MDO.AddQuery("959E488B-649A-4D37-9F5D-DAA3731A7489", "MANDOCUMENTI_FK_MAN_DOCUMENTI01", "select 1 from MAN_DOCUMENTI where ID_TESTATA_OP=~~IDTESTATAOP~~","MAN DOCUMENTI§~~!IDTESTATAOP~~=~~IDTESTATAOP~~", 4);
		
		DOMDProp MDP;


		// The count has to match the 36 SetProp calls below, which fill slots 1 to 36.
		// SetNumOtherProp(0) means the class adds no non-variant properties.
		MDO.SetNumProp(36);
		MDO.SetNumOtherProp(0);

		// i is the 1-based slot in the metadata and is separate from each property's Index. For
		// example, the first block goes into slot 1 but carries Index 5, which is
		// COLLEGINTERV_IDTESTATAOP.
		int i=1;

		// Each block follows the same pattern: create the DOMDProp, register it at slot i, advance
		// i, then fill in the fields of that same object. The block's Index ties it to the
		// accessors above, and DBCode names its column.
		MDP = new DOMDProp();
		MDO.SetProp(i,MDP);
		i++;
		MDP.Index = CollegamentoIntervento.COLLEGINTERV_IDTESTATAOP;
		MDP.ObjTag = "IDTESTATAOP";
		MDP.Name = "IDTESTATAOP";
		MDP.UIName = "ID TESTATA OP";
		MDP.GUID = "51BC8415-5697-4BC5-A592-202E5DA1A54D";
		MDP.Visible = true;
		MDP.DataType = 1;
		MDP.MaxLength = 10;
		MDP.vScale = 0;
		MDP.DBCode = "ID_TESTATA_OP";
		// The only property flagged as primary key. Its DBCode, ID_TESTATA_OP, is the column that
		// the Interventi_PK query and the child-table queries match on.
		MDP.PK = true;
		MDP.Nullable = false;

		MDP = new DOMDProp();
		MDO.SetProp(i,MDP);
		i++;
		MDP.Index = CollegamentoIntervento.COLLEGINTERV_IDCESPITE;
		MDP.ObjTag = "IDCESPITE";
		MDP.Name = "IDCESPITE";
		MDP.UIName = "ID CESPITE";
		MDP.GUID = "3A445E3A-8D10-4BB1-93FB-BEA3F4E9EC32";
		MDP.Visible = true;
		MDP.DataType = 1;
		MDP.MaxLength = 10;
		MDP.vScale = 0;
		// Links this property to the AltreAnagrafiche document. SetLinkedProp pairs that
		// document's ALTREANAGRAF_ID with this IDCESPITE at position 0. The link name matches the
		// Interventi_FK_MAN_TESTATA_OPERAZIONI01 query's suffix.
		DOMDLinkedDoc DOC = new DOMDLinkedDoc("AltreAnagrafiche",1);
		MDP.LinkedDoc = DOC;
		DOC.SetName("FK_MAN_TESTATA_OPERAZIONI01");
		DOC.SetLinkedProp(0, AltreAnagrafiche.ALTREANAGRAF_ID, COLLEGINTERV_IDCESPITE);
		MDP.DBCode = "ID_CESPITE";
		MDP.FK = true;
		MDP.Nullable = false;

		MDP = new DOMDProp();
		MDO.SetProp(i,MDP);
		i++;
		MDP.Index = CollegamentoIntervento.COLLEGINTERV_IDTIPOOPERAZ;
		MDP.ObjTag = "IDTIPOOPERAZ";
		MDP.Name = "IDTIPOOPERAZIONE";
		MDP.UIName = "ID TIPO OPERAZIONE";
		MDP.GUID = "2B41F869-9A2A-4E53-ABBE-19DE2AFB7CFD";
		MDP.Visible = true;
		MDP.DataType = 1;
		MDP.MaxLength = 10;
		MDP.vScale = 0;
		DOC = new DOMDLinkedDoc("MANTIPIOPERAZIONI",1);
		MDP.LinkedDoc = DOC;
		DOC.SetName("FK_MAN_TESTATA_OPERAZIONI02");
		DOC.SetLinkedProp(0, MANTIPIOPERAZIONI.MANTIPIOPERA_IDTIPOOPERAZ, COLLEGINTERV_IDTIPOOPERAZ);
		MDP.DBCode = "ID_TIPO_OPERAZIONE";
		MDP.FK = true;
		MDP.Nullable = false;

		MDP = new DOMDProp();
		MDO.SetProp(i,MDP);
		i++;
		MDP.Index = CollegamentoIntervento.COLLEGINTERV_IDPROGOPERAZ;
		MDP.ObjTag = "IDPROGOPERAZ";
		MDP.Name = "IDPROGOPERAZIONE";
		MDP.UIName = "ID PROG OPERAZIONE";
		MDP.GUID = "77C88E2F-B12A-45D3-AC85-FD70150ADAFB";
		MDP.Visible = true;
		MDP.DataType = 1;
		MDP.MaxLength = 10;
		MDP.vScale = 0;
		DOC = new DOMDLinkedDoc("ProgrammaIntervento",1);
		MDP.LinkedDoc = DOC;
		DOC.SetName("FK_MAN_TESTATA_OPERAZIONI03");
		DOC.SetLinkedProp(0, ProgrammaIntervento.PROGRAINTERV_IDPROGOPERAZ, COLLEGINTERV_IDPROGOPERAZ);
		MDP.DBCode = "ID_PROG_OPERAZIONE";
		// Unlike the other linked keys above, Nullable is not set here, so this property keeps the
		// default that DOMDProp gives it.
		MDP.FK = true;

		MDP = new DOMDProp();
		MDO.SetProp(i,MDP);
		i++;
		MDP.Index = CollegamentoIntervento.COLLEGINTERV_STATO;
		MDP.ObjTag = "STATO";
		MDP.Name = "STATO";
		MDP.UIName = "STATO";
		MDP.GUID = "B7E04C9D-E71D-43BC-95CF-93FBB3A70706";
		MDP.Visible = true;
		// The domain alternates a display label and a stored value. The stored values are single
		// characters such as "A" or "C", and they fit the MaxLength of 1 set just below.
		MDP.Domain = "\"In attuazione\",\"A\",\"Chiuso\",\"C\",\"Richiesta\",\"R\",\"Tag Application - T\",\"T\",\"Tag Application - F\",\"F\"";
		MDP.DataType = 12;
		MDP.MaxLength = 1;
		MDP.vScale = 0;
		MDP.DBCode = "STATO";
		MDP.Nullable = false;

		MDP = new DOMDProp();
		MDO.SetProp(i,MDP);
		i++;
		MDP.Index = CollegamentoIntervento.COLLEGINTERV_DATA;
		MDP.ObjTag = "DATA";
		MDP.Name = "DATA";
		MDP.UIName = "DATA";
		MDP.GUID = "866F2719-A631-429E-9B32-2DC6BC6A7BFA";
		MDP.Visible = true;
		// DATA, like STATO, is required because Nullable is false, and InitDefaults gives it no
		// default. A new record has to have it assigned before validation.
		MDP.DataType = 8;
		MDP.MaxLength = 14;
		MDP.vScale = 0;
		MDP.DBCode = "DATA";
		MDP.Nullable = false;

		MDP = new DOMDProp();
		MDO.SetProp(i,MDP);
		i++;
		MDP.Index = CollegamentoIntervento.COLLEGINTERV_RICHIEDENTE;
		MDP.ObjTag = "RICHIEDENTE";
		MDP.Name = "RICHIEDENTE";
		MDP.UIName = "RICHIEDENTE";
		MDP.GUID = "956F3133-8D24-4560-AB48-FA5040A0E0B3";
		MDP.Visible = true;
		MDP.DataType = 5;
		MDP.MaxLength = 128;
		MDP.vScale = 0;
		MDP.DBCode = "RICHIEDENTE";
		// RICHIEDENTE is flagged with DescribeRow, as is CODECESPITE further down. No other
		// property in this table sets that flag.
		MDP.DescribeRow = true;

		MDP = new DOMDProp();
		MDO.SetProp(i,MDP);
		i++;
		MDP.Index = CollegamentoIntervento.COLLEGINTERV_IDRESPONSABI;
		MDP.ObjTag = "IDRESPONSABI";
		MDP.Name = "IDRESPONSABILE";
		MDP.UIName = "ID RESPONSABILE";
		MDP.GUID = "3C357B6F-A69B-4D60-86C0-D74D38B6A517";
		MDP.Visible = true;
		MDP.DataType = 1;
		MDP.MaxLength = 10;
		MDP.vScale = 0;
		DOC = new DOMDLinkedDoc("CollegamentoPersonale",1);
		MDP.LinkedDoc = DOC;
		DOC.SetName("FK_MAN_TESTATA_OPERAZIONI04");
		DOC.SetLinkedProp(0, CollegamentoPersonale.COLLEGPERSON_IDDIPENDENTE, COLLEGINTERV_IDRESPONSABI);
		MDP.DBCode = "ID_RESPONSABILE";
		MDP.FK = true;
		MDP.Nullable = false;

		MDP = new DOMDProp();
		MDO.SetProp(i,MDP);
		i++;
		MDP.Index = CollegamentoIntervento.COLLEGINTERV_DESCROPERAZI;
		MDP.ObjTag = "DESCROPERAZI";
		MDP.Name = "DESCROPERAZIONE";
		MDP.UIName = "DESCR OPERAZIONE";
		MDP.GUID = "C8136F2B-8A1A-4C26-AD9F-6023A7C27E2C";
		MDP.Visible = true;
		MDP.DataType = 9;
		MDP.MaxLength = 1073741823;
		MDP.vScale = 0;
		MDP.DBCode = "DESCR_OPERAZIONE";
		MDP.Nullable = false;

		MDP = new DOMDProp();
		MDO.SetProp(i,MDP);
		i++;
		MDP.Index = CollegamentoIntervento.COLLEGINTERV_COSTOFISSO;
		MDP.ObjTag = "COSTOFISSO";
		MDP.Name = "COSTOFISSO";
		MDP.UIName = "COSTO FISSO";
		MDP.GUID = "E46F8075-E5D3-44BC-805D-77707C2D4CD7";
		MDP.Visible = true;
		MDP.DataType = 3;
		MDP.MaxLength = 19;
		MDP.vScale = 4;
		MDP.DBCode = "COSTO_FISSO";
		MDP.Nullable = false;

		MDP = new DOMDProp();
		MDO.SetProp(i,MDP);
		i++;
		MDP.Index = CollegamentoIntervento.COLLEGINTERV_COSTOTOTALE;
		MDP.ObjTag = "COSTOTOTALE";
		MDP.Name = "COSTOTOTALE";
		MDP.UIName = "COSTO TOTALE";
		MDP.GUID = "EA340ECB-C81D-4089-ADAA-2EC59A7BC96B";
		MDP.Visible = true;
		MDP.DataType = 3;
		MDP.MaxLength = 19;
		MDP.vScale = 4;
		MDP.DBCode = "COSTO_TOTALE";
		MDP.Nullable = false;

		MDP = new DOMDProp();
		MDO.SetProp(i,MDP);
		i++;
		MDP.Index = CollegamentoIntervento.COLLEGINTERV_IDCONTOFORNI;
		MDP.ObjTag = "IDCONTOFORNI";
		MDP.Name = "IDCONTOFORNITORE";
		MDP.UIName = "ID CONTO FORNITORE";
		MDP.GUID = "D8DC5552-E1E0-4B84-8660-99A3460AF816";
		MDP.Visible = true;
		MDP.DataType = 1;
		MDP.MaxLength = 10;
		MDP.vScale = 0;
		// Links the supplier account to the Clifor document through CLIFOR_IDCONTO. Nullable is
		// left unset, so a row may carry no supplier.
		DOC = new DOMDLinkedDoc("Clifor",1);
		MDP.LinkedDoc = DOC;
		DOC.SetName("FK_MAN_TESTATA_OPERAZIONI05");
		DOC.SetLinkedProp(0, Clifor.CLIFOR_IDCONTO, COLLEGINTERV_IDCONTOFORNI);
		MDP.DBCode = "ID_CONTO_FORNITORE";
		MDP.FK = true;

		MDP = new DOMDProp();
		MDO.SetProp(i,MDP);
		i++;
		MDP.Index = CollegamentoIntervento.COLLEGINTERV_IDUTENTCHIUS;
		MDP.ObjTag = "IDUTENTCHIUS";
		MDP.Name = "IDUTENTECHIUSURA";
		MDP.UIName = "Id Utente CHIUSURA";
		MDP.GUID = "EE3EC2DE-ABB9-4CFC-9F68-60F578A4FF83";
		MDP.Visible = true;
		MDP.DataType = 1;
		MDP.MaxLength = 10;
		MDP.vScale = 0;
		DOC = new DOMDLinkedDoc("Utente",1);
		MDP.LinkedDoc = DOC;
		// Three properties link to the same Utente document through UTENTE_IDUTENTE: this one,
		// IDUTENTRESPO and IDUTENTEINS. Each has its own link name, matching its own
		// existence-check query above.
		DOC.SetName("FK_MAN_TESTATA_OPERAZIONI08");
		DOC.SetLinkedProp(0, Utente.UTENTE_IDUTENTE, COLLEGINTERV_IDUTENTCHIUS);
		MDP.DBCode = "ID_UTENTE_CHIUSURA";
		MDP.FK = true;

		MDP = new DOMDProp();
		MDO.SetProp(i,MDP);
		i++;
		MDP.Index = CollegamentoIntervento.COLLEGINTERV_DATACHIUSURA;
		MDP.ObjTag = "DATACHIUSURA";
		MDP.Name = "DATACHIUSURA";
		MDP.UIName = "DATA CHIUSURA";
		MDP.GUID = "FBCEFD32-E94F-44D5-801E-C5400FDC766A";
		MDP.Visible = true;
		MDP.DataType = 8;
		MDP.MaxLength = 14;
		MDP.vScale = 0;
		MDP.DBCode = "DATA_CHIUSURA";

		MDP = new DOMDProp();
		MDO.SetProp(i,MDP);
		i++;
		MDP.Index = CollegamentoIntervento.COLLEGINTERV_IDTIPOESITO;
		MDP.ObjTag = "IDTIPOESITO";
		MDP.Name = "IDTIPOESITO";
		MDP.UIName = "ID TIPO ESITO";
		MDP.GUID = "7EB449B4-42F5-4BBD-9B2D-8297A2C3D37D";
		MDP.Visible = true;
		MDP.DataType = 1;
		MDP.MaxLength = 10;
		MDP.vScale = 0;
		// Flagged as a foreign key, but no linked document is attached, unlike IDCESPITE. The
		// existence check for this column comes only from the
		// Interventi_FK_MAN_TESTATA_OPERAZIONI06 query. IDTIPOATTUAZ below is set up the same way.
		MDP.DBCode = "ID_TIPO_ESITO";
		MDP.FK = true;

		MDP = new DOMDProp();
		MDO.SetProp(i,MDP);
		i++;
		MDP.Index = CollegamentoIntervento.COLLEGINTERV_IDTIPOATTUAZ;
		MDP.ObjTag = "IDTIPOATTUAZ";
		MDP.Name = "IDTIPOATTUAZIONE";
		MDP.UIName = "ID TIPO ATTUAZIONE";
		MDP.GUID = "51B9A136-FC50-444D-8279-6CCEE174AF1C";
		MDP.Visible = true;
		MDP.DataType = 1;
		MDP.MaxLength = 10;
		MDP.vScale = 0;
		MDP.DBCode = "ID_TIPO_ATTUAZIONE";
		MDP.FK = true;

		MDP = new DOMDProp();
		MDO.SetProp(i,MDP);
		i++;
		MDP.Index = CollegamentoIntervento.COLLEGINTERV_IDUTENTRESPO;
		MDP.ObjTag = "IDUTENTRESPO";
		MDP.Name = "IDUTENTERESPONSABILE";
		MDP.UIName = "Id Utente RESPONSABILE";
		MDP.GUID = "E61E844B-15CA-45ED-AD5B-E3B1F4C40B6E";
		MDP.Visible = true;
		MDP.DataType = 1;
		MDP.MaxLength = 10;
		MDP.vScale = 0;
		// A new DOMDLinkedDoc is created for each linked property. Reassigning DOC here leaves the
		// earlier links untouched, because each one was already attached to its own MDP.
		DOC = new DOMDLinkedDoc("Utente",1);
		MDP.LinkedDoc = DOC;
		DOC.SetName("FK_MAN_TESTATA_OPERAZIONI_ID_UT_RESP");
		DOC.SetLinkedProp(0, Utente.UTENTE_IDUTENTE, COLLEGINTERV_IDUTENTRESPO);
		MDP.DBCode = "ID_UTENTE_RESPONSABILE";
		MDP.FK = true;

		MDP = new DOMDProp();
		MDO.SetProp(i,MDP);
		i++;
		MDP.Index = CollegamentoIntervento.COLLEGINTERV_DATAPREVISTA;
		MDP.ObjTag = "DATAPREVISTA";
		MDP.Name = "DATAPREVISTA";
		MDP.UIName = "DATA PREVISTA";
		MDP.GUID = "10CF1825-FDDC-4566-A59B-969C643D16B6";
		MDP.Visible = true;
		MDP.DataType = 8;
		MDP.MaxLength = 14;
		MDP.vScale = 0;
		MDP.DBCode = "DATA_PREVISTA";

		MDP = new DOMDProp();
		MDO.SetProp(i,MDP);
		i++;
		MDP.Index = CollegamentoIntervento.COLLEGINTERV_DATAEXEC;
		MDP.ObjTag = "DATAEXEC";
		MDP.Name = "DATAEXEC";
		MDP.UIName = "DATA EXEC";
		MDP.GUID = "4357A9C2-0C35-4A3A-B5C9-85610042212B";
		MDP.Visible = true;
		MDP.DataType = 8;
		MDP.MaxLength = 14;
		MDP.vScale = 0;
		MDP.DBCode = "DATA_EXEC";

		MDP = new DOMDProp();
		MDO.SetProp(i,MDP);
		i++;
		MDP.Index = CollegamentoIntervento.COLLEGINTERV_DATAINIZEFFE;
		MDP.ObjTag = "DATAINIZEFFE";
		MDP.Name = "DATAINIZIOEFFETTIVO";
		MDP.UIName = "DATA INIZIO EFFETTIVO";
		MDP.GUID = "B0589783-0377-475A-84B1-9435778CEC04";
		MDP.Visible = true;
		MDP.DataType = 8;
		MDP.MaxLength = 14;
		MDP.vScale = 0;
		MDP.DBCode = "DATA_INIZIO_EFFETTIVO";

		MDP = new DOMDProp();
		MDO.SetProp(i,MDP);
		i++;
		MDP.Index = CollegamentoIntervento.COLLEGINTERV_DATAFINEPREV;
		MDP.ObjTag = "DATAFINEPREV";
		MDP.Name = "DATAFINEPREVISTA";
		MDP.UIName = "DATA FINE PREVISTA";
		MDP.GUID = "4BD4A1DC-08BE-4968-981C-A3B19F239546";
		MDP.Visible = true;
		MDP.DataType = 8;
		MDP.MaxLength = 14;
		MDP.vScale = 0;
		MDP.DBCode = "DATA_FINE_PREVISTA";

		MDP = new DOMDProp();
		MDO.SetProp(i,MDP);
		i++;
		MDP.Index = CollegamentoIntervento.COLLEGINTERV_ORELAVORPREV;
		MDP.ObjTag = "ORELAVORPREV";
		MDP.Name = "ORELAVOROPREVISTE";
		MDP.UIName = "ORE LAVORO PREVISTE";
		MDP.GUID = "AEADE0F9-A974-4581-AF24-CCF7D41E9261";
		MDP.Visible = true;
		MDP.DataType = 3;
		MDP.MaxLength = 8;
		MDP.vScale = 2;
		MDP.DBCode = "ORE_LAVORO_PREVISTE";

		MDP = new DOMDProp();
		MDO.SetProp(i,MDP);
		i++;
		MDP.Index = CollegamentoIntervento.COLLEGINTERV_DESCTITOOPER;
		MDP.ObjTag = "DESCTITOOPER";
		MDP.Name = "DESCRTITOLOOPERAZIONE";
		MDP.UIName = "DESCR TITOLO OPERAZIONE";
		MDP.GUID = "D0C34E9D-736B-44B3-8597-B0BC4EDC7C70";
		MDP.Visible = true;
		MDP.DataType = 5;
		MDP.MaxLength = 100;
		MDP.vScale = 0;
		MDP.DBCode = "DESCR_TITOLO_OPERAZIONE";

		MDP = new DOMDProp();
		MDO.SetProp(i,MDP);
		i++;
		MDP.Index = CollegamentoIntervento.COLLEGINTERV_IDUTENTEINS;
		MDP.ObjTag = "IDUTENTEINS";
		MDP.Name = "IDUTENTEINS";
		MDP.UIName = "Id Utente INS";
		MDP.GUID = "A192EC99-5C0B-4E64-B451-D3F038E2C856";
		MDP.Visible = true;
		MDP.DataType = 1;
		MDP.MaxLength = 10;
		MDP.vScale = 0;
		DOC = new DOMDLinkedDoc("Utente",1);
		MDP.LinkedDoc = DOC;
		DOC.SetName("FK_NG_UTENTI_UTENTE_INS");
		DOC.SetLinkedProp(0, Utente.UTENTE_IDUTENTE, COLLEGINTERV_IDUTENTEINS);
		MDP.DBCode = "ID_UTENTE_INS";
		MDP.FK = true;

		MDP = new DOMDProp();
		MDO.SetProp(i,MDP);
		i++;
		MDP.Index = CollegamentoIntervento.COLLEGINTERV_IDDIPRICHIED;
		MDP.ObjTag = "IDDIPRICHIED";
		MDP.Name = "IDDIPRICHIEDENTE";
		MDP.UIName = "ID DIP RICHIEDENTE";
		MDP.GUID = "B6189585-703E-4DC5-A732-6AE206157463";
		MDP.Visible = true;
		MDP.DataType = 1;
		MDP.MaxLength = 10;
		MDP.vScale = 0;
		DOC = new DOMDLinkedDoc("CollegamentoPersonale",1);
		MDP.LinkedDoc = DOC;
		DOC.SetName("FK_PER_ANAG_DIP_RICHIEDENTE");
		DOC.SetLinkedProp(0, CollegamentoPersonale.COLLEGPERSON_IDDIPENDENTE, COLLEGINTERV_IDDIPRICHIED);
		MDP.DBCode = "ID_DIP_RICHIEDENTE";
		MDP.FK = true;

		MDP = new DOMDProp();
		MDO.SetProp(i,MDP);
		i++;
		MDP.Index = CollegamentoIntervento.COLLEGINTERV_NOTEDICHIUSU;
		MDP.ObjTag = "NOTEDICHIUSU";
		MDP.Name = "NOTEDICHIUSURA";
		MDP.UIName = "NOTE DI CHIUSURA";
		MDP.GUID = "79639783-EC21-4BA2-BEC3-07D5741474F1";
		MDP.Visible = true;
		MDP.DataType = 5;
		MDP.MaxLength = 3000;
		MDP.vScale = 0;
		MDP.DBCode = "NOTE_DI_CHIUSURA";

		MDP = new DOMDProp();
		MDO.SetProp(i,MDP);
		i++;
		MDP.Index = CollegamentoIntervento.COLLEGINTERV_STATOCKL;
		MDP.ObjTag = "STATOCKL";
		MDP.Name = "STATOCKL";
		MDP.UIName = "STATO CKL";
		MDP.GUID = "6AFCE02F-027E-4F11-AB31-1C787A3935CE";
		MDP.Visible = true;
		MDP.DataType = 1;
		MDP.MaxLength = 10;
		MDP.vScale = 0;
		MDP.DBCode = "STATO_CKL";
		MDP.Nullable = false;
		// HasDefault is set on this property and on CLOSEDBYTAG and INTERVSTATUS. InitDefaults
		// gives these same three their starting values: 1, "N" and "N".
		MDP.HasDefault = true;

		MDP = new DOMDProp();
		MDO.SetProp(i,MDP);
		i++;
		MDP.Index = CollegamentoIntervento.COLLEGINTERV_CLOSEDBYTAG;
		MDP.ObjTag = "CLOSEDBYTAG";
		MDP.Name = "CLOSEDBYTAG";
		MDP.UIName = "CLOSED BY TAG";
		MDP.GUID = "30E35511-6213-474A-9680-7290902C7BF9";
		MDP.Visible = true;
		// The domain has labels Sì and No with stored codes Y and N. The default "N" from
		// InitDefaults falls within it.
		MDP.Domain = "\"Sì\",\"Y\",\"No\",\"N\"";
		MDP.DataType = 12;
		MDP.MaxLength = 1;
		MDP.vScale = 0;
		MDP.DBCode = "CLOSED_BY_TAG";
		MDP.Nullable = false;
		MDP.HasDefault = true;

		MDP = new DOMDProp();
		MDO.SetProp(i,MDP);
		i++;
		MDP.Index = CollegamentoIntervento.COLLEGINTERV_ORELAVOREFFE;
		MDP.ObjTag = "ORELAVOREFFE";
		MDP.Name = "ORELAVOROEFFETTIVE";
		MDP.UIName = "ORE LAVORO EFFETTIVE";
		MDP.GUID = "CA83410B-620B-45AB-8619-9D834CA4B293";
		MDP.Visible = true;
		MDP.DataType = 3;
		MDP.MaxLength = 8;
		MDP.vScale = 2;
		MDP.DBCode = "ORE_LAVORO_EFFETTIVE";

		MDP = new DOMDProp();
		MDO.SetProp(i,MDP);
		i++;
		MDP.Index = CollegamentoIntervento.COLLEGINTERV_ORAINIZIO;
		MDP.ObjTag = "ORAINIZIO";
		MDP.Name = "ORAINIZIO";
		MDP.UIName = "ORA INIZIO";
		MDP.GUID = "F65F1276-2B9B-4149-B9F7-1A0D68D722EF";
		MDP.Visible = true;
		MDP.DataType = 2;
		MDP.MaxLength = 15;
		MDP.vScale = 0;
		MDP.DBCode = "ORA_INIZIO";

		MDP = new DOMDProp();
		MDO.SetProp(i,MDP);
		i++;
		MDP.Index = CollegamentoIntervento.COLLEGINTERV_ORAFINE;
		MDP.ObjTag = "ORAFINE";
		MDP.Name = "ORAFINE";
		MDP.UIName = "ORA FINE";
		MDP.GUID = "4DCD1B11-831A-4759-A746-66C11F1A7C07";
		MDP.Visible = true;
		MDP.DataType = 2;
		MDP.MaxLength = 15;
		MDP.vScale = 0;
		MDP.DBCode = "ORA_FINE";

		MDP = new DOMDProp();
		MDO.SetProp(i,MDP);
		i++;
		MDP.Index = CollegamentoIntervento.COLLEGINTERV_DESCROPERTXT;
		MDP.ObjTag = "DESCROPERTXT";
		MDP.Name = "DESCROPERAZIONETXT";
		MDP.UIName = "DESCR OPERAZIONE TXT";
		MDP.GUID = "77602912-9519-46E2-9683-61C2533732AC";
		MDP.Visible = true;
		MDP.DataType = 9;
		MDP.MaxLength = 1073741823;
		MDP.vScale = 0;
		MDP.DBCode = "DESCR_OPERAZIONE_TXT";

		MDP = new DOMDProp();
		MDO.SetProp(i,MDP);
		i++;
		MDP.Index = CollegamentoIntervento.COLLEGINTERV_INTERVSTATUS;
		MDP.ObjTag = "INTERVSTATUS";
		MDP.Name = "INTERVENTOSTATUS";
		MDP.UIName = "INTERVENTO STATUS";
		MDP.GUID = "0B1681D3-A332-470B-BA4E-8F99347A44C2";
		MDP.Visible = true;
		MDP.DataType = 12;
		MDP.MaxLength = 1;
		MDP.vScale = 0;
		MDP.DBCode = "INTERVENTO_STATUS";
		MDP.Nullable = false;
		// Defaulted to "N" by InitDefaults, but this property has no Domain, so no list restricts
		// its one-character value.
		MDP.HasDefault = true;

		MDP = new DOMDProp();
		MDO.SetProp(i,MDP);
		i++;
		MDP.Index = CollegamentoIntervento.COLLEGINTERV_LASTSTARTIME;
		MDP.ObjTag = "LASTSTARTIME";
		MDP.Name = "LASTSTARTTIME";
		MDP.UIName = "LAST START TIME";
		MDP.GUID = "7D10884F-38A9-4450-859E-894B3490910D";
		MDP.Visible = true;
		MDP.DataType = 2;
		MDP.MaxLength = 15;
		MDP.vScale = 0;
		MDP.DBCode = "LAST_START_TIME";


		// Has no DBCode and does not set Visible, so it maps to no column of
		// MAN_TESTATA_OPERAZIONI. setAdditionalProperties fills it from CES_ANAGRAFICA.COD_CESPITE
		// after a load.
		MDP = new DOMDProp();
		MDO.SetProp(i,MDP);
		i++;
		MDP.Index = CollegamentoIntervento.COLLEGINTERV_CODECESPITE;
		MDP.ObjTag = "CODECESPITE";
		MDP.Name = "CodeCespite";
		MDP.UIName = "Code Cespite";
		MDP.GUID = "52DE9457-38F5-4C57-B71D-7E97291989FD";
		MDP.DataType = 5;
		MDP.MaxLength = 50;
		MDP.vScale = 0;
		MDP.DescribeRow = true;

		// Also has no DBCode. Its value comes from CES_ANAGRAFICA.DESCR_CESPITE through
		// setAdditionalProperties, yet it is marked with Nullable false.
		MDP = new DOMDProp();
		MDO.SetProp(i,MDP);
		i++;
		MDP.Index = CollegamentoIntervento.COLLEGINTERV_DESCRICESPIT;
		MDP.ObjTag = "DESCRICESPIT";
		MDP.Name = "DescriptionCespite";
		MDP.UIName = "Description Cespite";
		MDP.GUID = "9191AA4B-6092-408A-AFB7-734ED14ABCB3";
		MDP.DataType = 5;
		MDP.MaxLength = 250;
		MDP.vScale = 0;
		MDP.Nullable = false;

		// no collections
		MDO.SetNumColl(0);

		return MDO;
	}

	public DOMDObj GetMD()
	{
		// Each call runs IOTConnector.InitMetadata on the shared metadata with the current frame.
		// GetMainFrm may still return null at this point.
		DOMDObj MD = GetDOMD_CollegamentoIntervento();
		IOTConnector.InitMetadata(GetMainFrm(),MD);
		return MD;
	}

	public DOMDObj GetMD(String ClassName) {
		try{
			// Looks up another class's metadata by name. Any exception is printed to standard
			// error, and null is returned instead of the exception being thrown.
			return MyMDOInit.GetMetaData(ClassName);
		}catch(Exception e){
			System.err.println("[CollegamentoIntervento.GetMD] Exception while computing MetaData: " + e);
			return null;
		}
	}

	public IDDocument CreateDocument(String ClassName){
		try{
			// Tries MyMDOInit first and the frame second. The resulting document is bound to this
			// object's MainFrm and IMDB. A failure at any of these steps ends in the catch, which
			// logs the exception and returns null.
			IDDocument d = MyMDOInit.CreateDocument(ClassName);
			if ((d==null)&&(MainFrm!=null)) d = MainFrm.CreateDocument(ClassName); 
			d.SetMainFrm(MainFrm,IMDB);
			return d;
		}catch(Exception e){
			System.err.println("[CollegamentoIntervento.CreateDocument] Exception while creating document: " + e);
			return null;
		}
	}

	public void InitDefaults()
	{
		// The subclass defaults are written before super.InitDefaults runs, so any base default
		// that touches the same index is applied after them.
		setSTATOCKL(new IDVariant(1L));
		setCLOSEDBYTAG(new IDVariant("N"));
		setINTERVSTATUS(new IDVariant("N"));
		super.InitDefaults();
	}

	public void Init() throws Exception
	{
		// Defaults must be set before MDOInit.Init runs, so that it starts from an object that
		// already holds its initial values.
		InitDefaults();
		MDOInit.Init(this);
	}

	// set property through index
	public void SetPropByIndex(int Idx, IDVariant NewValue)
	{
		// Checks the index against the own-property constants one by one, from 5 to 40. Any index
		// that is not matched, including the 4 base ones, falls through to the superclass.
		if (Idx == CollegamentoIntervento.COLLEGINTERV_IDTESTATAOP) setIDTESTATAOP(NewValue);
		else if (Idx == CollegamentoIntervento.COLLEGINTERV_IDCESPITE) setIDCESPITE(NewValue);
		else if (Idx == CollegamentoIntervento.COLLEGINTERV_IDTIPOOPERAZ) setIDTIPOOPERAZ(NewValue);
		else if (Idx == CollegamentoIntervento.COLLEGINTERV_IDPROGOPERAZ) setIDPROGOPERAZ(NewValue);
		else if (Idx == CollegamentoIntervento.COLLEGINTERV_STATO) setSTATO(NewValue);
		else if (Idx == CollegamentoIntervento.COLLEGINTERV_DATA) setDATA(NewValue);
		else if (Idx == CollegamentoIntervento.COLLEGINTERV_RICHIEDENTE) setRICHIEDENTE(NewValue);
		else if (Idx == CollegamentoIntervento.COLLEGINTERV_IDRESPONSABI) setIDRESPONSABI(NewValue);
		else if (Idx == CollegamentoIntervento.COLLEGINTERV_DESCROPERAZI) setDESCROPERAZI(NewValue);
		else if (Idx == CollegamentoIntervento.COLLEGINTERV_COSTOFISSO) setCOSTOFISSO(NewValue);
		else if (Idx == CollegamentoIntervento.COLLEGINTERV_COSTOTOTALE) setCOSTOTOTALE(NewValue);
		else if (Idx == CollegamentoIntervento.COLLEGINTERV_IDCONTOFORNI) setIDCONTOFORNI(NewValue);
		else if (Idx == CollegamentoIntervento.COLLEGINTERV_IDUTENTCHIUS) setIDUTENTCHIUS(NewValue);
		else if (Idx == CollegamentoIntervento.COLLEGINTERV_DATACHIUSURA) setDATACHIUSURA(NewValue);
		else if (Idx == CollegamentoIntervento.COLLEGINTERV_IDTIPOESITO) setIDTIPOESITO(NewValue);
		else if (Idx == CollegamentoIntervento.COLLEGINTERV_IDTIPOATTUAZ) setIDTIPOATTUAZ(NewValue);
		else if (Idx == CollegamentoIntervento.COLLEGINTERV_IDUTENTRESPO) setIDUTENTRESPO(NewValue);
		else if (Idx == CollegamentoIntervento.COLLEGINTERV_DATAPREVISTA) setDATAPREVISTA(NewValue);
		else if (Idx == CollegamentoIntervento.COLLEGINTERV_DATAEXEC) setDATAEXEC(NewValue);
		else if (Idx == CollegamentoIntervento.COLLEGINTERV_DATAINIZEFFE) setDATAINIZEFFE(NewValue);
		else if (Idx == CollegamentoIntervento.COLLEGINTERV_DATAFINEPREV) setDATAFINEPREV(NewValue);
		else if (Idx == CollegamentoIntervento.COLLEGINTERV_ORELAVORPREV) setORELAVORPREV(NewValue);
		else if (Idx == CollegamentoIntervento.COLLEGINTERV_DESCTITOOPER) setDESCTITOOPER(NewValue);
		else if (Idx == CollegamentoIntervento.COLLEGINTERV_IDUTENTEINS) setIDUTENTEINS(NewValue);
		else if (Idx == CollegamentoIntervento.COLLEGINTERV_IDDIPRICHIED) setIDDIPRICHIED(NewValue);
		else if (Idx == CollegamentoIntervento.COLLEGINTERV_NOTEDICHIUSU) setNOTEDICHIUSU(NewValue);
		else if (Idx == CollegamentoIntervento.COLLEGINTERV_STATOCKL) setSTATOCKL(NewValue);
		else if (Idx == CollegamentoIntervento.COLLEGINTERV_CLOSEDBYTAG) setCLOSEDBYTAG(NewValue);
		else if (Idx == CollegamentoIntervento.COLLEGINTERV_ORELAVOREFFE) setORELAVOREFFE(NewValue);
		else if (Idx == CollegamentoIntervento.COLLEGINTERV_ORAINIZIO) setORAINIZIO(NewValue);
		else if (Idx == CollegamentoIntervento.COLLEGINTERV_ORAFINE) setORAFINE(NewValue);
		else if (Idx == CollegamentoIntervento.COLLEGINTERV_DESCROPERTXT) setDESCROPERTXT(NewValue);
		else if (Idx == CollegamentoIntervento.COLLEGINTERV_INTERVSTATUS) setINTERVSTATUS(NewValue);
		else if (Idx == CollegamentoIntervento.COLLEGINTERV_LASTSTARTIME) setLASTSTARTIME(NewValue);
		else if (Idx == CollegamentoIntervento.COLLEGINTERV_CODECESPITE) setCODECESPITE(NewValue);
		else if (Idx == CollegamentoIntervento.COLLEGINTERV_DESCRICESPIT) setDESCRICESPIT(NewValue);
		else super.SetPropByIndex(Idx,NewValue);
	}

	// get non-idvariant property through index
	public Object GetOtherPropByIndex(int Idx)
	{
		// The metadata sets SetNumOtherProp(0), so this class holds no non-variant properties of
		// its own and every index is handled by the base class.
		return super.GetOtherPropByIndex(Idx);
	}

	// set non-idvariant property through index
	public void SetOtherPropByIndex(int Idx, Object NewValue)
	{
		super.SetOtherPropByIndex(Idx,NewValue);
	}

	// get Collection by index
	public IDCollection GetCollByIndex(int Idx)
	{
		// SetNumColl(0) gives this class no collections of its own. SetMainFrm's loop uses this
		// method for each collection number the metadata reports.
		return super.GetCollByIndex(Idx);
	}

	public void GetMasterQuery(String[] SqlText, IDVariant MasterTableAlias, LinkedList ColAssignment)
	{
		//no master
	}

	public void GetValueSource(IDVariant SQLStmt, LinkedList ColAssignment, IDCollection Coll, IDDocument DummyDoc)
	{
		// no own value source: fall back to the base class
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
				// injecting using where conditions - ask for ONSQLQUERY
				if (i == 2)
				{
					IDVariant AddWC = new IDVariant();
					DummyDoc.OnSQLQuery(new IDVariant(SQL.toString()), new IDVariant(2L), AddWC);
					if (AddWC.stringValue().length() > 0)
					{
						// be sure that we're given a where clause!
						if (SqlText[i].length() == 0) SQL.append(" where ");
						else SQL.append(" and ");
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

	// get the database expression for a property
	public String GetDBExpr(int PropIdx)
	{
		return "";
	}

	// DOMD associated class factory methods
	public static CollegamentoIntervento CreateCollegamentoIntervento()
	{
		// Both shorter overloads end in the three-argument factory, passing null for any frame,
		// database or fallback frame they do not receive.
		return CreateCollegamentoIntervento(null,null);
	}
	public static CollegamentoIntervento CreateCollegamentoIntervento(Object mainfrm,Object imdb)
	{
		return CreateCollegamentoIntervento(mainfrm,imdb,null);
	}
	public static CollegamentoIntervento CreateCollegamentoIntervento(Object mainfrm,Object imdb,Object mainfrmCF){
		CollegamentoIntervento newobj = null;
		// Without a registered class name, the document is built directly. The constructor binds
		// the frame only when mainfrm is non-null.
		if (ClassName==null){
			newobj = new CollegamentoIntervento((MyWebEntryPoint)mainfrm,(IMDBObj)imdb);
		}else{
			// mainfrmCF is used only when mainfrm is null. If both are null, the method returns
			// null without creating anything.
			if (mainfrm==null) mainfrm = mainfrmCF;
			if (mainfrm!=null){
				IWebEntryPoint app = ((IWebEntryPoint)mainfrm).GetApplication();
				// A name without a dot is resolved by the application itself. The created object
				// must be this class or a subclass of it, or the cast throws.
				if (ClassName.lastIndexOf('.')==-1){
					newobj = (CollegamentoIntervento)app.CreateDocument(ClassName);
				}else{
					// The name splits at its last dot. Example: "Comp.Sub.Doc" gives the namespace
					// "Comp.Sub" and the class name "Doc".
					String CompNameSpace = ClassName.substring(0,ClassName.lastIndexOf('.'));
					WebEntryPoint cmp = app.GetCompFromNameSpace(CompNameSpace);
					if (cmp!=null){
						newobj = (CollegamentoIntervento)cmp.CreateDocument(ClassName.substring(ClassName.lastIndexOf('.')+1));
					}else{
						// When the component is missing, the message and the class name are
						// recorded through the application's DTT object, and the method returns
						// null.
						app.getDTTObj().AddMsg(1,"",191,"CreateCollegamentoIntervento","Can't find component " + CompNameSpace + " while handling CollegamentoIntervento class factory");
						app.getDTTObj().AddParameter("","","ClassName",ClassName);
					}
				}
			}
		}
		return newobj;
	}
	public synchronized static void SetClassName(String cn){
		// The setter is synchronized, but the factory reads ClassName without locking. The name
		// affects every later call to CreateCollegamentoIntervento in the process.
		ClassName = cn;
	}

	// sets the concept of a property in the shared metadata
	public static void SetPropertyConcept(IDVariant PropIdx, IDVariant Concept){
		// The concept is written into the shared static metadata, so every instance of this class
		// sees the change. The lock on MPR serializes writers that reach this same property
		// object.
		DOMDObj MD = GetDOMD_CollegamentoIntervento();
		DOMDProp MPR = MD.GetProp(PropIdx.intValue());
		synchronized(MPR){
			MPR.Concept = Concept.stringValue();
		}
	}

	public WebForm Show(int OpenAs){
		DOMDObj MD = GetMD();
		// OnShow receives the form name from the metadata and may change it. An empty name after
		// the hook makes Show return null and open no form.
		IDVariant ClassName = new IDVariant(MD.FormName);
		this.OnShow(ClassName);
		if (ClassName.stringValue().length()>0){
			return WebForm.NewInstance((WebEntryPoint)GetMainFrm(),(IMDBObj)GetIMDB(),ClassName.stringValue(),OpenAs,this);
		}else{
			return null;
		}
	}
	public static boolean IsMyInstance(Object obj){
		// instanceof is also true for subclasses, and false for null.
		return (obj instanceof CollegamentoIntervento);
	}
	public static String GetClassName(boolean FullName){
		// With FullName true this returns "ValleRio.CollegamentoIntervento". Otherwise, when
		// Glb.ClassWithPackage holds, it strips the package and the dot: 8 + 1 = 9 characters,
		// leaving "CollegamentoIntervento".
		return FullName ? CollegamentoIntervento.class.getName() : (Glb.ClassWithPackage(CollegamentoIntervento.class) ? CollegamentoIntervento.class.getName().substring(CollegamentoIntervento.class.getPackage().getName().length()+1) : CollegamentoIntervento.class.getName());
	}

	public void AfterSQLQuery(IDVariant SQLQuery, IDVariant Type, IDCachedRowSet RecordSet, IDVariant Error){
		super.AfterSQLQuery(SQLQuery,Type,RecordSet,Error);
	}
	public void OnGetNamedPropertyDefinition(IDVariant PropertyName, DOMDProp PropertyDefinition){
		super.OnGetNamedPropertyDefinition(PropertyName,PropertyDefinition);
	}

	// DOMD associated creation procedure 
	
	public static CollegamentoMainModule create(IDVariant mainID, IDVariant idReferenceType, MyWebEntryPoint MainFrm, IMDBObj IMDB){
		StringBuffer SQL=new StringBuffer();
	
		//MODULE
		int TransCount=0;
		int ReturnStatus=0;
	
		try{
			TransCount=0;
			// When EnterProc returns false the procedure stops at once and returns null, before
			// any object is built.
			if (!MainFrm.DTTObj.EnterProc("6E65CD47-5E1B-4573-B634-21EA4195A69B","create","",2,"Collegamento Intervento")) return null;
			MainFrm.DTTObj.AddParameter("6E65CD47-5E1B-4573-B634-21EA4195A69B","5F5B144A-8D3D-4F06-A66F-4F81B3BBF3D3","main ID",mainID);
			MainFrm.DTTObj.AddParameter("6E65CD47-5E1B-4573-B634-21EA4195A69B","67D05B44-76D4-4452-A028-336EB4790DD9","id Reference Type",idReferenceType);
	
			//ASSIGN IN NEW OBJECT
			CollegamentoIntervento v_COLLEGAMENTO = null;
			// Each assignment is recorded in two steps: AddAssign logs the value before it
			// changes, here the still-null variable, and AddAssignNewValue logs the value
			// afterwards.
			MainFrm.DTTObj.AddAssign("6D01EA3B-2B08-4A0D-AC0F-E04ECEC37F58", "collegamento := new ()","",v_COLLEGAMENTO);
			v_COLLEGAMENTO = new CollegamentoIntervento(MainFrm,IMDB);
			MainFrm.DTTObj.AddAssignNewValue("6D01EA3B-2B08-4A0D-AC0F-E04ECEC37F58", "0583D291-AA7F-480E-8463-E1D41FE19F33", v_COLLEGAMENTO);
	
			//COMPACT ASSIGN LEFT PROPERTY BOX
			MainFrm.DTTObj.AddAssign("11D4F9EC-FF7B-4B1C-A78E-8E8D114F9C53", "collegamento.ID TESTATA OP := main ID", "",v_COLLEGAMENTO.getIDTESTATAOP());
			MainFrm.DTTObj.AddToken("11D4F9EC-FF7B-4B1C-A78E-8E8D114F9C53", "5F5B144A-8D3D-4F06-A66F-4F81B3BBF3D3", 1376256, "main ID", new IDVariant(mainID));
			// The key is set before LoadFromDB, which receives no other argument to tell it which
			// row to read.
			v_COLLEGAMENTO.setIDTESTATAOP(new IDVariant(mainID));
			MainFrm.DTTObj.AddAssignNewValue("11D4F9EC-FF7B-4B1C-A78E-8E8D114F9C53", "0583D291-AA7F-480E-8463-E1D41FE19F33", v_COLLEGAMENTO.getIDTESTATAOP());
	
			//BEGIN TRY
			try{
				//CALL SUB PROC IN TRY
				MainFrm.DTTObj.AddSubProc("E59C331E-DBD3-4B1A-96B5-70D856C4F38B", "collegamento.Load From DB","");
				MainFrm.DTTObj.AddParameter("E59C331E-DBD3-4B1A-96B5-70D856C4F38B", "9B419F25-41EE-4629-B5ED-525E59FA1271","Children Level", new IDVariant(0L));
				// Called with a children level of 0. If it throws, the inner catch logs a message
				// containing mainID, and the method returns null instead of a partly loaded
				// object.
				v_COLLEGAMENTO.LoadFromDB(new IDVariant(0L).intValue());
	
				//ASSIGN IN TRY
				MainFrm.DTTObj.AddAssign("90685657-9B38-4569-AE19-A7C69F7A3B1A", "collegamento.Type ID := id Reference Type", "",v_COLLEGAMENTO.getTYPEID());
				MainFrm.DTTObj.AddToken("90685657-9B38-4569-AE19-A7C69F7A3B1A", "67D05B44-76D4-4452-A028-336EB4790DD9", 1376256, "id Reference Type", new IDVariant(idReferenceType));
				// TYPEID is assigned only after LoadFromDB has returned without throwing. A failed
				// load skips this step.
				v_COLLEGAMENTO.setTYPEID(new IDVariant(idReferenceType));
				MainFrm.DTTObj.AddAssignNewValue("90685657-9B38-4569-AE19-A7C69F7A3B1A", "0583D291-AA7F-480E-8463-E1D41FE19F33", v_COLLEGAMENTO.getTYPEID());
			}catch(Exception e3){
				//CAUGHT EXCEPTION
				MainFrm.DTTObj.AddException("A658F793-900C-4596-8465-61312E694EB6","CATCH","",e3,true);
	
				//LOG MESSAGE
				MainFrm.DTTObj.Add(IDL.FormatMessage(new IDVariant("Cannot load CollegamentoRiferimentoIntervento: |1"),mainID).stringValue(),
						new IDVariant(999L).intValue(),new IDVariant(2L).intValue());
	
				//ASSIGNMENT_TO_NULL
				MainFrm.DTTObj.AddAssign("D0ED68B7-1D9C-417A-88C8-53D5F2EF2294", "collegamento := null   ","", v_COLLEGAMENTO);
				// After a failed load the variable is cleared, so the RETURN trace and the value
				// returned both show null.
				v_COLLEGAMENTO = null;
				MainFrm.DTTObj.AddAssignNewValue("D0ED68B7-1D9C-417A-88C8-53D5F2EF2294", "0583D291-AA7F-480E-8463-E1D41FE19F33", v_COLLEGAMENTO);
			}
	
			MainFrm.DTTObj.AddReturn("0E10B271-B8C9-4096-8D93-F7B8B9E9890C", "RETURN collegamento","", v_COLLEGAMENTO);
	
			//EXITING
			MainFrm.DTTObj.ExitProc("6E65CD47-5E1B-4573-B634-21EA4195A69B","create","Describe what this procedure is used for",2,"Collegamento Intervento");
	
			return v_COLLEGAMENTO;
	
		}catch(Exception _e){
			//CAUGHT EXCEPTION
			MainFrm.DTTObj.AddException("6E65CD47-5E1B-4573-B634-21EA4195A69B","create","",_e);
			// Errors outside the inner try, including those from trace calls, go to ErrObj, and
			// the procedure is closed in the trace before null is returned.
			MainFrm.ErrObj.ProcError("CollegamentoIntervento","create",_e);
			MainFrm.DTTObj.ExitProc("6E65CD47-5E1B-4573-B634-21EA4195A69B","create","",2,"Collegamento Intervento");
			return null;
		}
	}
	
	public int setAdditionalProperties(){
		StringBuffer SQL=new StringBuffer();
	
		//MODULE
		int TransCount=0;
		int ReturnStatus=0;
	
		try{
			//NORMAL CODE
			TransCount=0;
			// Returns 0 without running the lookup when EnterProc refuses entry. On that path the
			// code and description keep whatever values they already had.
			if (!MainFrm.DTTObj.EnterProc("A4B2FA70-44DC-4632-B2D1-9B63093F1243","set Additional Properties","",3,"Collegamento Intervento")) return 0;
	
			//LOCAL_VARIABLES_DEFINITION
			IDVariant v_VCODECESPITE = new IDVariant(0,5);
			IDVariant v_VDESCRICESPI = new IDVariant(0,5);
	
			//ASSIGNMENT_SELECT_INTO_VARIABLES
			SQL = new StringBuffer();
			SQL.append("select ");
			SQL.append("  A.COD_CESPITE as CODECESPITE, ");
			SQL.append("  A.DESCR_CESPITE as DESCRICESPIT ");
			SQL.append("from ");
			SQL.append("  CES_ANAGRAFICA A ");
			// IDCESPITE is written into the SQL text by IDL.CSql, with the open connection passed
			// as its last argument.
			SQL.append("where (A.ID_CESPITE = " + IDL.CSql(getIDCESPITE(), 1,MainFrm.QualibusDBObject.DBO()) + ") ");
			MainFrm.DTTObj.AddQuery("E5817ACB-16EE-456D-A3C2-0FA93DB11D36", "Qualibus DB (Qualibus DB): Select into variables","",1280,SQL.toString());
			IDCachedRowSet QV = MainFrm.QualibusDBObject.DBO().OpenRS(SQL);
			// The rowset is advanced once before being read, only when it is not already at EOF,
			// to reach its first row. The EOF test that follows then tells whether any row
			// matched.
			if(!QV.EOF()) QV.MoveNext();
			MainFrm.DTTObj.EndQuery("E5817ACB-16EE-456D-A3C2-0FA93DB11D36");
			MainFrm.DTTObj.AddDBDataSource(QV,SQL);
	
			// Only the first matching row is read. If several rows share the same ID_CESPITE, the
			// rest are ignored.
			if (!QV.EOF()){
				v_VCODECESPITE = QV.Get("CODECESPITE",5);
				MainFrm.DTTObj.AddToken("E5817ACB-16EE-456D-A3C2-0FA93DB11D36","1F935CAE-1EE1-472C-9769-6C7A1825D4D4", 1376256, "v Code Cespite", v_VCODECESPITE);
				v_VDESCRICESPI = QV.Get("DESCRICESPIT",5);
				MainFrm.DTTObj.AddToken("E5817ACB-16EE-456D-A3C2-0FA93DB11D36","AB843050-55C7-48F2-BE00-3CB62C6AC62A", 1376256, "v Description Cespite", v_VDESCRICESPI);
			}
			QV.Close();
	
	
			MainFrm.DTTObj.AddAssign("35D67C30-B39E-4964-A9C2-A177FA882C70", "Code Cespite := v Code Cespite","",this.getCODECESPITE());
            MainFrm.DTTObj.AddToken("35D67C30-B39E-4964-A9C2-A177FA882C70","1F935CAE-1EE1-472C-9769-6C7A1825D4D4",1376256,"v Code Cespite",new IDVariant(v_VCODECESPITE));
            // Both properties are written even when no row was found. In that case they receive
            // the initial values of the local variables.
            setCODECESPITE(new IDVariant(v_VCODECESPITE));
            MainFrm.DTTObj.AddAssignNewValue("35D67C30-B39E-4964-A9C2-A177FA882C70", "52DE9457-38F5-4C57-B71D-7E97291989FD",this.getCODECESPITE());
	
	
            MainFrm.DTTObj.AddAssign("FFACA2E9-A205-4637-B793-359A21132792", "Description Cespite := v Description Cespite","",this.getDESCRICESPIT());
            MainFrm.DTTObj.AddToken("FFACA2E9-A205-4637-B793-359A21132792","AB843050-55C7-48F2-BE00-3CB62C6AC62A",1376256,"v Description Cespite",new IDVariant(v_VDESCRICESPI));
            setDESCRICESPIT(new IDVariant(v_VDESCRICESPI));
            MainFrm.DTTObj.AddAssignNewValue("FFACA2E9-A205-4637-B793-359A21132792", "9191AA4B-6092-408A-AFB7-734ED14ABCB3",this.getDESCRICESPIT());
	
			//SUB_PROC CALL
			MainFrm.DTTObj.AddSubProc("2709E87C-CAE5-422F-BA13-152E04610296", "Collegamento Intervento.Set Original","");
			// SetOriginal is called last, after both lookup values are in place.
			SetOriginal();
	
			MainFrm.DTTObj.ExitProc("A4B2FA70-44DC-4632-B2D1-9B63093F1243","set Additional Properties","",3,"Collegamento Intervento");
			// Returns 0 on success and on an early exit, and -1 when an exception was caught and
			// reported through ErrObj.
			return 0;
	
		}catch(Exception _e){
			MainFrm.DTTObj.AddException("A4B2FA70-44DC-4632-B2D1-9B63093F1243","set Additional Properties","",_e);
			MainFrm.ErrObj.ProcError("CollegamentoIntervento","setAdditionalProperties",_e);
			MainFrm.DTTObj.ExitProc("A4B2FA70-44DC-4632-B2D1-9B63093F1243","set Additional Properties","",3,"Collegamento Intervento");
			return -1;
		}
	}
	
	public void AfterLoad(IDVariant AlreadyLoaded, IDArray LoadedCollections){
		StringBuffer SQL=new StringBuffer();
	
		//MODULE
		int TransCount=0;
		int ReturnStatus=0;
	
		try{
			//VOID NORMAL CODE
			TransCount=0;
			if (!MainFrm.DTTObj.EnterProc("222E9647-1FE5-4F71-927B-7BB053E02121","After Load","",0,"Collegamento Intervento")) return;
	
			//PROC PARAMETERS
			MainFrm.DTTObj.AddParameter("222E9647-1FE5-4F71-927B-7BB053E02121", "B05CB73B-44F9-46C4-BA74-8B2C13A7FB00","Already Loaded", AlreadyLoaded);
			MainFrm.DTTObj.AddParameter("222E9647-1FE5-4F71-927B-7BB053E02121", "69E8CCD6-D84A-445A-943F-F15E86D4E64C","Loaded Collections", LoadedCollections);
	
			//SUB_PROC CALL
			MainFrm.DTTObj.AddSubProc("C9CA62D4-1FA8-4D96-B814-7A7EC6430029", "Collegamento Intervento.set Additional Properties","");
			// The result is not checked here. setAdditionalProperties already reports its own
			// failures through ErrObj and returns -1 without throwing.
			setAdditionalProperties();
	
			MainFrm.DTTObj.ExitProc("222E9647-1FE5-4F71-927B-7BB053E02121","After Load","",0,"Collegamento Intervento");
	
		}catch(Exception _e){
			MainFrm.DTTObj.AddException("222E9647-1FE5-4F71-927B-7BB053E02121","After Load","",_e);
			MainFrm.ErrObj.ProcError("CollegamentoIntervento","AfterLoad",_e);
			MainFrm.DTTObj.ExitProc("222E9647-1FE5-4F71-927B-7BB053E02121","After Load","",0,"Collegamento Intervento");
		}
	}
}
