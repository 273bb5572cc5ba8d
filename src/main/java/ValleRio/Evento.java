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
import NESToolbox.Misc;
import NESToolbox.SH;
import com.progamma.IDArray;
import com.progamma.IDCachedRowSet;
import com.progamma.IDL;
import com.progamma.IDMap;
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

/**
 * This is an Evento document whose scalar properties live in an IDVariant array addressed by the
 * EVENTO_* indexes. Its collections and subforms share the main frame and in-memory database set
 * through SetMainFrm.
 */
@SuppressWarnings("unused")
public class Evento extends MainModule implements IMainModule
{
	//-----Evento
	private MyWebEntryPoint MainFrm;
	private IMDBObj IMDB;
	private static String ClassName = null ;
	public IDVariant getIDEVENTO() { return GetPropDirect(EVENTO_IDEVENTO);}
	/**
	 * Every setter goes through ChangePropDirect with the same trailing false argument; keep it
	 * consistent when adding properties.
	 */
	public void setIDEVENTO(IDVariant NewValue ) { ChangePropDirect(EVENTO_IDEVENTO, NewValue, false);}
	public IDVariant getNROEVENTO() { return GetPropDirect(EVENTO_NROEVENTO);}
	public void setNROEVENTO(IDVariant NewValue ) { ChangePropDirect(EVENTO_NROEVENTO, NewValue, false);}
	public IDVariant getIDCLASSE() { return GetPropDirect(EVENTO_IDCLASSE);}
	public void setIDCLASSE(IDVariant NewValue ) { ChangePropDirect(EVENTO_IDCLASSE, NewValue, false);}
	public IDVariant getIDAMBITO() { return GetPropDirect(EVENTO_IDAMBITO);}
	public void setIDAMBITO(IDVariant NewValue ) { ChangePropDirect(EVENTO_IDAMBITO, NewValue, false);}
	public IDVariant getIDTIPOLOGIA() { return GetPropDirect(EVENTO_IDTIPOLOGIA);}
	public void setIDTIPOLOGIA(IDVariant NewValue ){ ChangePropDirect(EVENTO_IDTIPOLOGIA, NewValue, false);}
	public IDVariant getIDSTATOEVENT() { return GetPropDirect(EVENTO_IDSTATOEVENT);}
	public void setIDSTATOEVENT(IDVariant NewValue ) { ChangePropDirect(EVENTO_IDSTATOEVENT, NewValue, false);}
	public IDVariant getIDDIPAVVIO() { return GetPropDirect(EVENTO_IDDIPAVVIO);}
	public void setIDDIPAVVIO(IDVariant NewValue ) { ChangePropDirect(EVENTO_IDDIPAVVIO, NewValue, false);}
	public IDVariant getIDUTENTEINS() { return GetPropDirect(EVENTO_IDUTENTEINS);}
	public void setIDUTENTEINS(IDVariant NewValue ) { ChangePropDirect(EVENTO_IDUTENTEINS, NewValue, false);}
	public IDVariant getIDUTENTERESP() { return GetPropDirect(EVENTO_IDUTENTERESP);}
	public void setIDUTENTERESP(IDVariant NewValue ) { ChangePropDirect(EVENTO_IDUTENTERESP, NewValue, false);}
	public IDVariant getIDUTENTCHIUS() { return GetPropDirect(EVENTO_IDUTENTCHIUS);}
	public void setIDUTENTCHIUS(IDVariant NewValue ) { ChangePropDirect(EVENTO_IDUTENTCHIUS, NewValue, false);}
	public IDVariant getDATACHIUSURA() { return GetPropDirect(EVENTO_DATACHIUSURA);}
	public void setDATACHIUSURA(IDVariant NewValue ){ ChangePropDirect(EVENTO_DATACHIUSURA, NewValue, false);}
	public IDVariant getDATAEVENTO() { return GetPropDirect(EVENTO_DATAEVENTO);}
	public void setDATAEVENTO(IDVariant NewValue ) { ChangePropDirect(EVENTO_DATAEVENTO, NewValue, false);}
	public IDVariant getDESCREVENTO() { return GetPropDirect(EVENTO_DESCREVENTO);}
	public void setDESCREVENTO(IDVariant NewValue ) { ChangePropDirect(EVENTO_DESCREVENTO, NewValue, false);}
	public IDVariant getCOSTOFISSO() { return GetPropDirect(EVENTO_COSTOFISSO);}
	public void setCOSTOFISSO(IDVariant NewValue ) { ChangePropDirect(EVENTO_COSTOFISSO, NewValue, false);}
	public IDVariant getCOSTOTOTALE() { return GetPropDirect(EVENTO_COSTOTOTALE);}
	public void setCOSTOTOTALE(IDVariant NewValue ) { ChangePropDirect(EVENTO_COSTOTOTALE, NewValue, false);}
	public IDVariant getIDTEMPLEVENT() { return GetPropDirect(EVENTO_IDTEMPLEVENT);}
	public void setIDTEMPLEVENT(IDVariant NewValue ) { ChangePropDirect(EVENTO_IDTEMPLEVENT, NewValue, false);}
	public IDVariant getIDGRAVITA() { return GetPropDirect(EVENTO_IDGRAVITA);}
	public void setIDGRAVITA(IDVariant NewValue ) { ChangePropDirect(EVENTO_IDGRAVITA, NewValue, false);}
	public IDVariant getDATACREAZION() { return GetPropDirect(EVENTO_DATACREAZION);}
	public void setDATACREAZION(IDVariant NewValue ) { ChangePropDirect(EVENTO_DATACREAZION, NewValue, false);}
	public IDVariant getPROFID() { return GetPropDirect(EVENTO_PROFID);}
	public void setPROFID(IDVariant NewValue ) { ChangePropDirect(EVENTO_PROFID, NewValue, false);}
	public IDVariant getDESCRTITOLO() { return GetPropDirect(EVENTO_DESCRTITOLO);}
	public void setDESCRTITOLO(IDVariant NewValue ) { ChangePropDirect(EVENTO_DESCRTITOLO, NewValue, false);}
	public IDVariant getINSTRUCTIONS() { return GetPropDirect(EVENTO_INSTRUCTIONS);}
	public void setINSTRUCTIONS(IDVariant NewValue ){ ChangePropDirect(EVENTO_INSTRUCTIONS, NewValue, false);}
	public IDVariant getPREVIONCALEN() { return GetPropDirect(EVENTO_PREVIONCALEN);}
	public void setPREVIONCALEN(IDVariant NewValue ){ ChangePropDirect(EVENTO_PREVIONCALEN, NewValue, false);}
	public IDVariant getWORKFLOWTYPE() { return GetPropDirect(EVENTO_WORKFLOWTYPE);}
	public void setWORKFLOWTYPE(IDVariant NewValue ) { ChangePropDirect(EVENTO_WORKFLOWTYPE, NewValue, false);}
	public IDVariant getDEPRECRIFERI() { return GetPropDirect(EVENTO_DEPRECRIFERI);}
	public void setDEPRECRIFERI(IDVariant NewValue ) { ChangePropDirect(EVENTO_DEPRECRIFERI, NewValue, false);}
	public IDVariant getDEPRIDCONCL1() { return GetPropDirect(EVENTO_DEPRIDCONCL1);}
	public void setDEPRIDCONCL1(IDVariant NewValue ) { ChangePropDirect(EVENTO_DEPRIDCONCL1, NewValue, false);}
	public IDVariant getDEPRIDCONFO1() { return GetPropDirect(EVENTO_DEPRIDCONFO1);}
	public void setDEPRIDCONFO1(IDVariant NewValue ) { ChangePropDirect(EVENTO_DEPRIDCONFO1, NewValue, false);}
	public IDVariant getDEPRECATEDID() { return GetPropDirect(EVENTO_DEPRECATEDID);}
	public void setDEPRECATEDID(IDVariant NewValue ) { ChangePropDirect(EVENTO_DEPRECATEDID, NewValue, false);}
	public IDVariant getDEPREIDDIPEN() { return GetPropDirect(EVENTO_DEPREIDDIPEN);}
	public void setDEPREIDDIPEN(IDVariant NewValue ) { ChangePropDirect(EVENTO_DEPREIDDIPEN, NewValue, false);}
	public IDVariant getDEPREIDARTIC() { return GetPropDirect(EVENTO_DEPREIDARTIC);}
	public void setDEPREIDARTIC(IDVariant NewValue ) { ChangePropDirect(EVENTO_DEPREIDARTIC, NewValue, false);}
	public IDVariant getDEPREQTAARTI() { return GetPropDirect(EVENTO_DEPREQTAARTI);}
	public void setDEPREQTAARTI(IDVariant NewValue ) { ChangePropDirect(EVENTO_DEPREQTAARTI, NewValue, false);}
	public IDVariant getDEPREIDPROGE() { return GetPropDirect(EVENTO_DEPREIDPROGE);}
	public void setDEPREIDPROGE(IDVariant NewValue ) { ChangePropDirect(EVENTO_DEPREIDPROGE, NewValue, false);}
	public IDVariant getDEPREIDCITTA() { return GetPropDirect(EVENTO_DEPREIDCITTA);}
	public void setDEPREIDCITTA(IDVariant NewValue ) { ChangePropDirect(EVENTO_DEPREIDCITTA, NewValue, false);}
	public IDVariant getDEPRECALOTTO() { return GetPropDirect(EVENTO_DEPRECALOTTO);}
	public void setDEPRECALOTTO(IDVariant NewValue ) { ChangePropDirect(EVENTO_DEPRECALOTTO, NewValue, false);}
	public IDVariant getDEPREIDFUNZI() { return GetPropDirect(EVENTO_DEPREIDFUNZI);}
	public void setDEPREIDFUNZI(IDVariant NewValue ) { ChangePropDirect(EVENTO_DEPREIDFUNZI, NewValue, false);}
	public IDVariant getDEPRIDCONCLI() { return GetPropDirect(EVENTO_DEPRIDCONCLI);}
	public void setDEPRIDCONCLI(IDVariant NewValue ) { ChangePropDirect(EVENTO_DEPRIDCONCLI, NewValue, false);}
	public IDVariant getDEPRIDCONFOR() { return GetPropDirect(EVENTO_DEPRIDCONFOR);}
	public void setDEPRIDCONFOR(IDVariant NewValue ) { ChangePropDirect(EVENTO_DEPRIDCONFOR, NewValue, false);}
	public IDVariant getDEPRCROSCOMP() { return GetPropDirect(EVENTO_DEPRCROSCOMP);}
	public void setDEPRCROSCOMP(IDVariant NewValue ) { ChangePropDirect(EVENTO_DEPRCROSCOMP, NewValue, false);}
	public IDVariant getDESCREVENTXT() { return GetPropDirect(EVENTO_DESCREVENTXT);}
	public void setDESCREVENTXT(IDVariant NewValue ) { ChangePropDirect(EVENTO_DESCREVENTXT, NewValue, false);}
	public IDVariant getDESCRIZIOTXT() { return GetPropDirect(EVENTO_DESCRIZIOTXT);}
	public void setDESCRIZIOTXT(IDVariant NewValue ) { ChangePropDirect(EVENTO_DESCRIZIOTXT, NewValue, false);}
	public IDVariant getDESCRCLASSE() { return GetPropDirect(EVENTO_DESCRCLASSE);}
	public void setDESCRCLASSE(IDVariant NewValue ) { ChangePropDirect(EVENTO_DESCRCLASSE, NewValue, false);}
	public IDVariant getUTENDESCRESP() { return GetPropDirect(EVENTO_UTENDESCRESP);}
	public void setUTENDESCRESP(IDVariant NewValue ){ ChangePropDirect(EVENTO_UTENDESCRESP, NewValue, false);}
	public IDVariant getDESCRAMBITO() { return GetPropDirect(EVENTO_DESCRAMBITO);}
	public void setDESCRAMBITO(IDVariant NewValue ) { ChangePropDirect(EVENTO_DESCRAMBITO, NewValue, false);}
	public IDVariant getDESCRTIPOLOG() { return GetPropDirect(EVENTO_DESCRTIPOLOG);}
	public void setDESCRTIPOLOG(IDVariant NewValue ) { ChangePropDirect(EVENTO_DESCRTIPOLOG, NewValue, false);}
	public IDVariant getIDFUNZIRESPO() { return GetPropDirect(EVENTO_IDFUNZIRESPO);}
	public void setIDFUNZIRESPO(IDVariant NewValue ) { ChangePropDirect(EVENTO_IDFUNZIRESPO, NewValue, false);}
	public IDVariant getRESPWIDGVISI() { return GetPropDirect(EVENTO_RESPWIDGVISI);}
	public void setRESPWIDGVISI(IDVariant NewValue ) { ChangePropDirect(EVENTO_RESPWIDGVISI, NewValue, false);}
	public IDVariant getRESPWIDGREAD() { return GetPropDirect(EVENTO_RESPWIDGREAD);}
	public void setRESPWIDGREAD(IDVariant NewValue ) { ChangePropDirect(EVENTO_RESPWIDGREAD, NewValue, false);}
	public static void ImdbInit(IMDBObj IMDB)
	{
	}

	//-----Constructors
	public Evento(){
		super();
	}
	public Evento( MyWebEntryPoint w, IMDBObj imdb )
	{
		super();
		// With a null frame the object stays unbound, and the frame-backed getters return null
		// until SetMainFrm is called.
		if( w != null )
			SetMainFrm(w, imdb);
	}

	//-----SetMainFrm
	@Override
	public void SetMainFrm(Object mainfrm, Object imdb )
	{
		// Rebind when no frame is set yet or a larger in-memory database is supplied
		boolean IMDBChanged = (imdb != null) && ((IMDB == null) || ( ((IMDBObj)imdb).DBSize() > IMDB.DBSize()));
		// MainFrm is taken only from the first call. Later calls can swap IMDB for a larger
		// database but never replace the frame, so the subforms and collections keep the original
		// frame. If MainFrm is still null, this block also runs when imdb is null and sets IMDB to
		// null.
		if (( MainFrm == null ) || IMDBChanged ) {
			// Passing a different frame after the first bind has no effect on MainFrm.
			if ( MainFrm == null )
				MainFrm = (MyWebEntryPoint)mainfrm;
			IMDB = (IMDBObj)imdb;
			// The property array is allocated and initialised only once, with MAX_VARS + BASE_VARS
			// = 46 + 1 = 47 slots. Rebinding to a larger database keeps all property values
			// already set.
			if ( aVars == null ) {
				aVars = new IDVariant[MAX_VARS + BASE_VARS];
				//-----Initialize
				MyMDOInit.Initialize(this);
			}
			//-----SubForms SetMainFrm
			EVENCREAINPU = new EventoCreationInput( MainFrm, IMDB );
			MODELLEVENTO = new ModelloEvento( MainFrm, IMDB );
			DOMDObj MD = GetMD();
			// Collections are indexed from 1 up to and including GetNumColl(), not from 0.
			for ( int i = 1; i<=MD.GetNumColl(); i++) {
				IDCollection c = GetCollByIndex(i);
				c.set_MainFrm( MainFrm);
				c.set_imdb( imdb);
			}
			// SetMainFrm runs again on the new subforms after the collections are bound. When
			// MainFrm and IMDB are non-null, the constructors above have already bound them once.
			EVENCREAINPU.SetMainFrm(MainFrm, IMDB);
			MODELLEVENTO.SetMainFrm(MainFrm, IMDB);
			// The base class is notified last, after the subforms and collections already point at
			// the new frame and database.
			super.SetMainFrm( mainfrm,  imdb );
		}
	}


	//-----GetMainFrm
	@Override
	public Object GetMainFrm()
	{
		return MainFrm;
	}
	@Override
	public IDDocHelper GetDocHelper()
	{
		// This returns null while no frame is bound, so callers must check the result.
		if ( MainFrm != null )
			return MainFrm.DocHelper;
		return null;
	}
	@Override
	public Object GetIMDB()
	{
		return IMDB;
	}
	@Override
	public void RefreshUI() { if( MainFrm != null ) { MainFrm.set_RefreshUI(true);}}

	// To manage document modification
	@Override
	public LinkedList GetModifiedList()
	{
		// This returns null while no frame is bound, so callers cannot rely on a modification list
		// being present.
		if ( MainFrm != null )
			return MainFrm.DOModifiedList;
		return null;
	}

	@Override
	public HashMap GetSchemaCache()
	{
		// This returns null while no frame is bound.
		if ( MainFrm != null )
			return MainFrm.SchemaCache;
		return null;
	}
	@Override
	public IDConnection GetDBObj(boolean Open)
	{
		try {
			// Open selects DBO() over GetDB(). Any exception falls back to the base
			// implementation, including the NullPointerException thrown when no frame is bound.
			return Open ? MainFrm.QualibusDBObject.DBO() : MainFrm.QualibusDBObject.GetDB();
		}
		catch( Exception e ) {
			return super.GetDBObj(Open);
		}
	}

	private EventoCreationInput EVENCREAINPU = null;
	public ModelloEvento MODELLEVENTO = null;
	public Messaggio MESSAGRESPON = null;
	public Messaggio MESSAGGICC = null;
	private ClasseEvento CLASSEEVENTO = null;
	/**
	 * A dedicated IDVariant per instance, created with (0, 3).
	 */
	private IDVariant PREVLINEDATE = new IDVariant(0, 3);
	private EventoPublicInfo EVENPUBLINFO = null;
	/**
	 * Property indexes start at 2 and run to 40, then resume at 41 to 47 after the collection
	 * indexes. An index must not be reused for another property.
	 */
	public static int EVENTO_IDEVENTO=2;
	public static int EVENTO_NROEVENTO=3;
	public static int EVENTO_IDCLASSE=4;
	public static int EVENTO_IDAMBITO=5;
	public static int EVENTO_IDTIPOLOGIA=6;
	public static int EVENTO_IDSTATOEVENT=7;
	public static int EVENTO_IDDIPAVVIO=8;
	public static int EVENTO_IDUTENTEINS=9;
	public static int EVENTO_IDUTENTERESP=10;
	public static int EVENTO_IDUTENTCHIUS=11;
	public static int EVENTO_DATACHIUSURA=12;
	public static int EVENTO_DATAEVENTO=13;
	public static int EVENTO_DESCREVENTO=14;
	public static int EVENTO_COSTOFISSO=15;
	public static int EVENTO_COSTOTOTALE=16;
	public static int EVENTO_IDTEMPLEVENT=17;
	public static int EVENTO_IDGRAVITA=18;
	public static int EVENTO_DATACREAZION=19;
	public static int EVENTO_PROFID=20;
	public static int EVENTO_DESCRTITOLO=21;
	public static int EVENTO_INSTRUCTIONS=22;
	public static int EVENTO_PREVIONCALEN=23;
	public static int EVENTO_WORKFLOWTYPE=24;
	public static int EVENTO_DEPRECRIFERI=25;
	public static int EVENTO_DEPRIDCONCL1=26;
	public static int EVENTO_DEPRIDCONFO1=27;
	public static int EVENTO_DEPRECATEDID=28;
	public static int EVENTO_DEPREIDDIPEN=29;
	public static int EVENTO_DEPREIDARTIC=30;
	public static int EVENTO_DEPREQTAARTI=31;
	public static int EVENTO_DEPREIDPROGE=32;
	public static int EVENTO_DEPREIDCITTA=33;
	public static int EVENTO_DEPRECALOTTO=34;
	public static int EVENTO_DEPREIDFUNZI=35;
	public static int EVENTO_DEPRIDCONCLI=36;
	public static int EVENTO_DEPRIDCONFOR=37;
	public static int EVENTO_DEPRCROSCOMP=38;
	public static int EVENTO_DESCREVENTXT=39;
	public static int EVENTO_DESCRIZIOTXT=40;
	/**
	 * Collection indexes are numbered separately from the property indexes, so the shared values
	 * (for example 2 here and for EVENTO_IDEVENTO) do not collide.
	 */
	public static int EVENTO_EVENTICOSTI=1;
	public static int EVENTO_DISPOSIZIONI=2;
	public static int EVENTO_PROMEMORIA1=3;
	public static int EVENTO_EVENTDOCCOLL=4;
	public static int EVENTO_DESCRCLASSE=41;
	public static int EVENTO_UTENDESCRESP=42;
	public static int EVENTO_DESCRAMBITO=43;
	public static int EVENTO_DESCRTIPOLOG=44;
	public static int EVENTO_IDFUNZIRESPO=45;
	public static int EVENTO_RESPWIDGVISI=46;
	public static int EVENTO_RESPWIDGREAD=47;
	/**
	 * MAX_VARS and BASE_VARS together set the property array length used when the array is first
	 * allocated in SetMainFrm.
	 */
	public static int MAX_VARS=46;
	public static int BASE_VARS=1;
	public static int BASE_COLLS=11;


	// Collections
	//---------------EVENTICOSTI
	public IDCollection EVENTICOSTI = new IDCollection();

	//---------------DISPOSIZIONI
	public IDCollection DISPOSIZIONI = new IDCollection();

	//---------------CUSTOMDATA
	public IDCollection CUSTOMDATA = new IDCollection();

	//---------------PROMEMORIA1
	public IDCollection PROMEMORIA1 = new IDCollection();

	//---------------EVENTDOCCOLL
	public IDCollection EVENTDOCCOLL = new IDCollection();

	private static DOMDObj MDOEvento;

	/*
	 * Metadata for the Evento document, mapped to table EVA_TESTATA_EVENTO. Each public EVENTO_
	 * constant must equal the Index of the property it names below: IDCLASSE has Index 4 and PROFID
	 * has Index 20. SetLinkedProp uses these constants as this object's side of a foreign-key link, so
	 * changing a constant or an Index alone links the wrong column. The constant names follow the
	 * property ObjTag, not its Name, so EVENTO_IDUTENTCHIUS and EVENTO_IDTEMPLEVENT keep the shortened
	 * tags.
	 */
	
	/**
	 * Builds the Evento metadata on the first call and caches it in MDOEvento; every later call
	 * returns that same instance. The field is assigned before it is filled, so only the
	 * synchronized lock keeps other threads from seeing a partly built object and from building it
	 * twice.
	 */
	public static synchronized DOMDObj GetDOMD_Evento()
	{
		if (MDOEvento != null) return MDOEvento;
				
		MDOEvento = new DOMDObj();

		MDOEvento.ObjTag = "Evento";
		MDOEvento.ObjGUID="1CE2D225-A20A-4F17-819B-F332F0B70D0F";
		MDOEvento.UIName = "Evento";
		MDOEvento.Services = 0;
		// These offsets match the Index values used below. A property in SetProp slot n gets Index
		// 1+n (slot 1 gives 2, slot 46 gives 47). An other property in SetOtherProp slot n gets
		// 16+n (slot 1 gives 17, slot 12 gives 28). A collection in SetColl slot n gets 11+n (slot
		// 1 gives 12). Keep them in step when adding entries.
		MDOEvento.BaseProps = 1;
		MDOEvento.BaseOtherProps = 16;
		MDOEvento.BaseColls = 11;
		try
		{
			MDOEvento.BaseMD = MyMDOInit.GetMetaData("MainModule");
		}
		catch (Exception e){}
		
		MDOEvento.DBCode = "EVA_TESTATA_EVENTO";
		MDOEvento.DBSchema = "QualibusDemoDev..";
		MDOEvento.SequenceCode = "EVA_TESTATA_EVENTO_$F";
		MDOEvento.DBType = 256;
				

		// Placeholders between ~~ use the property Name, not its ObjTag. IDUTENTECHIUS and
		// IDSTATOEVENTO below are Names whose ObjTags are IDUTENTCHIUS and IDSTATOEVENT, so
		// renaming a property's Name breaks these strings. The query ending in 1 checks this
		// table's own key. Those ending in 3 check that the row a foreign-key property points to
		// exists in its parent table. Those ending in 4 look for child rows whose ID_EVENTO equals
		// this one.
		MDOEvento.AddQuery("57F0515D-FCF7-47B2-80B9-FA8377877563", "Eventi_PK", "select 1 from EVA_TESTATA_EVENTO where ID_EVENTO=~~IDEVENTO~~", "~~!IDEVENTO~~=~~IDEVENTO~~", 1);
		// Each foreign-key query name is "Eventi_" plus the name later passed to DOC.SetName for
		// the same link, e.g. Eventi_FK_EVA_TESTATA_EVENTO01 and FK_EVA_TESTATA_EVENTO01 on
		// IDCLASSE, so rename both together.
		MDOEvento.AddQuery("C71BF7F3-83CA-42BE-9638-4ABEC816B679", "Eventi_CIT_ANAGRAFICA_ID_CITTADINI", "select 1 from CIT_ANAGRAFICA where ID_CITTADINI=~~DEPRECATEDIDCITTADINI~~", 
			"CIT ANAGRAFICA§~~!DEPRECATEDIDCITTADINI~~=~~DEPRECATEDIDCITTADINI~~", 3);
		MDOEvento.AddQuery("43A67C8E-1268-4C99-9F4E-637EFF83D6BA", "Eventi_FK_EVA_TESTATA_EVENTO_ID_FUNZIONE", "select 1 from MSQ_FUNZIONI where ID_FUNZIONE=~~DEPRECATEDIDFUNZIONE~~", 
			"Funzione§~~!DEPRECATEDIDFUNZIONE~~=~~DEPRECATEDIDFUNZIONE~~", 3);
		MDOEvento.AddQuery("CAE435B5-BFE5-43DE-AFDE-E0AE02792661", "Eventi_FK_EVA_TESTATA_EVENTO_PROF_ID", "select 1 from PRO_CUSTOMERS where PROF_ID=~~PROFID~~", 
			"PRO CUSTOMERS§~~!PROFID~~=~~PROFID~~", 3);
		MDOEvento.AddQuery("7B997D0F-4026-4F99-AFBE-A1FC17B77D95", "Eventi_FK_EVA_TESTATA_EVENTO01", "select 1 from EVA_CLASSI_EVENTO where ID_CLASSE=~~IDCLASSE~~", 
			"Evaclassievento§~~!IDCLASSE~~=~~IDCLASSE~~", 3);
		MDOEvento.AddQuery("65469BE3-B8C2-4EE8-9DC7-1A853D7E1F0E", "Eventi_FK_EVA_TESTATA_EVENTO02", "select 1 from EVA_AMBITI_EVENTO where ID_AMBITO=~~IDAMBITO~~", 
			"EVA AMBITI EVENTO§~~!IDAMBITO~~=~~IDAMBITO~~", 3);
		MDOEvento.AddQuery("8B29F9BB-395B-4DE7-A8EC-A0B7BA7BBAF8", "Eventi_FK_EVA_TESTATA_EVENTO03", "select 1 from PER_ANAGRAFICA where ID_DIPENDENTE=~~IDDIPAVVIO~~", 
			"Employee§~~!IDDIPAVVIO~~=~~IDDIPAVVIO~~", 3);
		MDOEvento.AddQuery("07AA7FA1-D636-4155-9F35-7FC4A7A66CAA", "Eventi_FK_EVA_TESTATA_EVENTO04", "select 1 from NGT_UTENTI where ID_UTENTE=~~IDUTENTEINS~~", 
			"Utente§~~!IDUTENTEINS~~=~~IDUTENTEINS~~", 3);
		MDOEvento.AddQuery("CCE96FAA-D22A-42A7-A648-433AFC89980E", "Eventi_FK_EVA_TESTATA_EVENTO05", "select 1 from NGT_UTENTI where ID_UTENTE=~~IDUTENTERESP~~", 
			"Utente§~~!IDUTENTERESP~~=~~IDUTENTERESP~~", 3);
		MDOEvento.AddQuery("87E9EE2A-8AAC-41D5-99E9-E4C14C9AB50F", "Eventi_FK_EVA_TESTATA_EVENTO06", "select 1 from NGT_UTENTI where ID_UTENTE=~~IDUTENTECHIUS~~", 
			"Utente§~~!IDUTENTECHIUS~~=~~IDUTENTECHIUS~~", 3);
		MDOEvento.AddQuery("579D73BA-DB44-412E-91DC-038E95611555", "Eventi_FK_EVA_TESTATA_EVENTO07", "select 1 from GCF_ANAGRAFICA where ID_CONTO=~~DEPRECATEDIDCONTOCLIENTE~~", 
			"GCF ANAGRAFICA§~~!DEPRECATEDIDCONTOCLIENTE~~=~~DEPRECATEDIDCONTOCLIENTE~~", 3);
		MDOEvento.AddQuery("DC01C4EA-1B2F-4940-8897-07BBB74DD2B1", "Eventi_FK_EVA_TESTATA_EVENTO08", "select 1 from GCF_ANAGRAFICA where ID_CONTO=~~DEPRECATEDIDCONTOFORNITORE~~", 
			"GCF ANAGRAFICA§~~!DEPRECATEDIDCONTOFORNITORE~~=~~DEPRECATEDIDCONTOFORNITORE~~", 3);
		MDOEvento.AddQuery("F938400A-3B49-4E1D-94BA-8797CEE03B0E", "Eventi_FK_EVA_TESTATA_EVENTO09", "select 1 from EVA_STATI_EVENTO where ID_STATO_EVENTO=~~IDSTATOEVENTO~~", 
			"EVA STATI EVENTO§~~!IDSTATOEVENTO~~=~~IDSTATOEVENTO~~", 3);
		MDOEvento.AddQuery("AD68B90A-2AB2-48AF-8CD7-B90AFB111483", "Eventi_FK_EVA_TESTATA_EVENTO10", "select 1 from PER_ANAGRAFICA where ID_DIPENDENTE=~~DEPRECATEDIDDIPENDENTE~~", 
			"Employee§~~!DEPRECATEDIDDIPENDENTE~~=~~DEPRECATEDIDDIPENDENTE~~", 3);
		MDOEvento.AddQuery("2C97DD8B-62BD-4FF0-A3D8-C45470DF3FA6", "Eventi_FK_EVA_TESTATA_EVENTO11", "select 1 from CES_ANAGRAFICA where ID_CESPITE=~~DEPRECATEDID~~", 
			"Cespite§~~!DEPRECATEDID~~=~~DEPRECATEDID~~", 3);
		MDOEvento.AddQuery("EEAFA2B8-A7E2-4255-B2D1-AC1EF1D84308", "Eventi_FK_EVA_TESTATA_EVENTO12", "select 1 from EVA_TIPOLOGIE_EVENTO where ID_TIPOLOGIA=~~IDTIPOLOGIA~~", 
			"EVA TIPOLOGIE EVENTO§~~!IDTIPOLOGIA~~=~~IDTIPOLOGIA~~", 3);
		MDOEvento.AddQuery("A4030CF0-5335-4F82-95CA-0B0C3084945E", "Eventi_FK_EVA_TESTATA_EVENTO13", "select 1 from PRG_PROGETTI where ID_PROGETTO=~~DEPRECATEDIDPROGETTO~~", 
			"Progetto§~~!DEPRECATEDIDPROGETTO~~=~~DEPRECATEDIDPROGETTO~~", 3);
		MDOEvento.AddQuery("4B928153-8C25-411D-A439-F94DB144D60D", "Eventi_FK_EVA_TESTATA_EVENTO14", "select 1 from ART_ANAGRAFICA where ID_ARTICOLO=~~DEPRECATEDIDARTICOLO~~", 
			"ART ANAGRAFICA§~~!DEPRECATEDIDARTICOLO~~=~~DEPRECATEDIDARTICOLO~~", 3);
		MDOEvento.AddQuery("AFBC8355-941B-4808-A34B-568A068BCB8A", "Eventi_FK_EVA_TESTATA_EVENTO15", "select 1 from EVA_GRAVITA_EVENTO where ID_GRAVITA=~~IDGRAVITA~~", 
			"Evento Esito§~~!IDGRAVITA~~=~~IDGRAVITA~~", 3);
		MDOEvento.AddQuery("B263B6C2-C649-4406-8AB8-022F9E2EA1BC", "Eventi_FK_EVA_TESTATA_EVENTO17", "select 1 from GCF_CONTATTI where ID_CONTATTO=~~DEPRECATEDIDCONTATTOCLIENTE~~", 
			"GCF CONTATTI§~~!DEPRECATEDIDCONTATTOCLIENTE~~=~~DEPRECATEDIDCONTATTOCLIENTE~~", 3);
		MDOEvento.AddQuery("7B14E1F6-3D8D-4F6C-B0C0-6F5AF24EC946", "Eventi_FK_EVA_TESTATA_EVENTO18", "select 1 from GCF_CONTATTI where ID_CONTATTO=~~DEPRECATEDIDCONTATTOFORNITORE~~", 
			"GCF CONTATTI§~~!DEPRECATEDIDCONTATTOFORNITORE~~=~~DEPRECATEDIDCONTATTOFORNITORE~~", 3);
		MDOEvento.AddQuery("184A3606-9FD1-4013-91CD-DAB29D0ADE59", "Eventi_FK_ID_TEMPLATE_EVENTO", "select 1 from EVA_TEMPL_TESTATA where ID_TEMPLATE_EVENTO=~~IDTEMPLATEEVENTO~~", 
			"Modello Evento§~~!IDTEMPLATEEVENTO~~=~~IDTEMPLATEEVENTO~~", 3);
		MDOEvento.AddQuery("0215208B-7DA1-4D6D-9FF6-B73C83DA1036", "ModuleDocuments_FK_DOC_ALTRI_FILE02", "select 1 from DOC_ALTRI_FILE where ID_EVENTO=~~IDEVENTO~~", 
			"Module Document§~~!IDEVENTO~~=~~IDEVENTO~~", 4);
		MDOEvento.AddQuery("C333DDD5-40E8-47BA-A35E-25D22C9289A8", "Disposizioni_FK_EVA_ATTIVITA03", "select 1 from EVA_ATTIVITA where ID_EVENTO=~~IDEVENTO~~", 
			"Disposizione§~~!IDEVENTO~~=~~IDEVENTO~~", 4);
		MDOEvento.AddQuery("73EE4C3A-16E3-470E-9E5A-8E3F9301319B", "EventiCosti_FK_EVA_COSTI02", "select 1 from EVA_COSTI where ID_EVENTO=~~IDEVENTO~~", 
			"Eventi Costo§~~!IDEVENTO~~=~~IDEVENTO~~", 4);
		MDOEvento.AddQuery("A64A2C5E-E00C-4475-9EA0-22AC7E9D615E", "EventiDocCollegati_FK_EVA_DOCUMENTI_ID_EVENTO", "select 1 from EVA_DOCUMENTI where ID_EVENTO=~~IDEVENTO~~", 
			"Eventi Doc Collegato§~~!IDEVENTO~~=~~IDEVENTO~~", 4);
		MDOEvento.AddQuery("BFDF4DBA-1F91-4C6B-988B-71C9CABCE667", "EventoDomande_FK_EVA_DOMANDE_EVENTO01", "select 1 from EVA_DOMANDE_EVENTO where ID_EVENTO=~~IDEVENTO~~", 
			"Evento Domando§~~!IDEVENTO~~=~~IDEVENTO~~", 4);
		MDOEvento.AddQuery("E04954F4-B05A-4B2C-9608-9B93B1B3B5A4", "EventoPublicInfo_FK_EVA_PUBLIC_INFO_EVA_TESTATA_EVENTO", "select 1 from dbo.EVA_PUBLIC_INFO where ID_EVENTO=~~IDEVENTO~~", 
			"Evento Public Info§~~!IDEVENTO~~=~~IDEVENTO~~", 4);
		MDOEvento.AddQuery("F9ABE8DC-F971-42C4-927B-7F6E35F094DE", "EVARIGHEEVENTO_FK_EVA_RIGHE_EVENTO02", "select 1 from EVA_RIGHE_EVENTO where ID_EVENTO=~~IDEVENTO~~", 
			"EVA RIGHE EVENTO§~~!IDEVENTO~~=~~IDEVENTO~~", 4);
		MDOEvento.AddQuery("74657A39-A1DB-469C-86AB-9382B445C3B6", "WKFFLOW_FK_WKF_FLOW_EVA_TESTATA_EVENTO", "select 1 from WKF_FLOW where ID_EVENTO=~~IDEVENTO~~", 
			"WKF FLOW§~~!IDEVENTO~~=~~IDEVENTO~~", 4);
		MDOEvento.AddQuery("A76D9D9E-04EA-4DF8-9ABC-2EEBFDFDC594", "WKFSTEPS_FK_WKF_STEPS_EVA_TESTATA_EVENTO", "select 1 from WKF_STEPS where ID_EVENTO=~~IDEVENTO~~", 
			"WKF STEPS§~~!IDEVENTO~~=~~IDEVENTO~~", 4);

		// These counts must match the highest slots filled below: SetProp runs from 1 to 46 and
		// SetOtherProp from 1 to 12. The two kinds of call are interleaved further down, so count
		// both before adding an entry.
		MDOEvento.SetNumProp(46);
		MDOEvento.SetNumOtherProp(12);

		// --- Indicizzazione Proprieta'
		DOMDProp MDP = new DOMDProp();
		// MDP is reused for every entry. Each block creates a DOMDProp, registers it in its slot,
		// and only then sets its fields. The section comments sit after the registration line, so
		// the fields under a comment belong to the object registered just above it.
		MDOEvento.SetProp(1, MDP);

		// Proprieta' IDEVENTO
		MDP.Index = 2;
		MDP.ObjTag = "IDEVENTO";
		MDP.Name = "IDEVENTO";
		MDP.UIName = "Evento";
		MDP.GUID = "5F899055-5BB8-4F66-A4A8-CB7C3B94D8CE";
		MDP.Visible = true;
		MDP.DataType = 1;
		MDP.MaxLength = 10;
		MDP.vScale = 0;
		MDP.DBCode = "ID_EVENTO";		
		// IDEVENTO is the only key. Its Name supplies the ~~IDEVENTO~~ token used by Eventi_PK and
		// by every child query, and it is the value added to PKColl and FKColl of the collections
		// below.
		MDP.PK = true;
		MDP.Nullable = false;

		MDP = new DOMDProp();
		MDOEvento.SetProp(2, MDP);

		// Proprieta' NROEVENTO
		MDP.Index = 3;
		MDP.ObjTag = "NROEVENTO";
		MDP.Name = "NROEVENTO";
		MDP.UIName = "Rif.";
		MDP.GUID = "ECE64880-0462-4F5C-A74A-FD87AA235D22";
		MDP.Visible = true;
		MDP.DataType = 5;
		MDP.MaxLength = 20;
		MDP.vScale = 0;
		MDP.DBCode = "NRO_EVENTO";	
		// NROEVENTO is the only property marked DescribeRow.
		MDP.DescribeRow=true;
		

		MDP = new DOMDProp();
		MDOEvento.SetProp(3, MDP);

		// Proprieta' IDCLASSE
		MDP.Index = 4;
		MDP.ObjTag = "IDCLASSE";
		MDP.Name = "IDCLASSE";
		MDP.UIName = "ID CLASSE";
		MDP.GUID = "B167B3BA-E80F-480E-A82B-9C253F2069C8";
		MDP.Visible = true;
		MDP.DataType = 1;
		MDP.MaxLength = 10;
		MDP.vScale = 0;
		// The DOMDLinkedDoc names the parent class. SetLinkedProp takes the parent's index
		// constant first and this class's constant second, and the second must equal this
		// property's Index (4 here).
		DOMDLinkedDoc DOC = new DOMDLinkedDoc("ClasseEvento",1);
		MDP.LinkedDoc = DOC;
		DOC.SetName("FK_EVA_TESTATA_EVENTO01");
		DOC.SetLinkedProp(0, ClasseEvento.CLASSEEVENTO_IDCLASSE, EVENTO_IDCLASSE);
		MDP.DBCode = "ID_CLASSE";
		MDP.FK = true;
		MDP.Nullable = false;
		MDP = new DOMDProp();
		MDOEvento.SetProp(4, MDP);

	
		// Proprieta' IDAMBITO
		MDP.Index = 5;
		MDP.ObjTag = "IDAMBITO";
		MDP.Name = "IDAMBITO";
		MDP.UIName = "Ambito";
		MDP.GUID = "392BE3E2-2CE3-4F9A-BE30-8618B03DEEB1";
		MDP.Visible = true;
		MDP.DataType = 1;
		MDP.MaxLength = 10;
		MDP.vScale = 0;
		DOC = new DOMDLinkedDoc("AmbitoEvento",1);
		MDP.LinkedDoc = DOC;
		DOC.SetName("FK_EVA_TESTATA_EVENTO02");
		DOC.SetLinkedProp(0, AmbitoEvento.AMBITOEVENTO_IDAMBITO, EVENTO_IDAMBITO);
		MDP.DBCode = "ID_AMBITO";
		MDP.FK = true;
		MDP.Nullable = false;
		MDP = new DOMDProp();
		MDOEvento.SetProp(5, MDP);
		

		// Proprieta' IDTIPOLOGIA
		MDP.Index = 6;
		MDP.ObjTag = "IDTIPOLOGIA";
		MDP.Name = "IDTIPOLOGIA";
		MDP.UIName = "Tipologia";
		MDP.GUID = "B4E4DEB0-36F9-4334-A63D-269FA34E7549";
		MDP.Visible = true;
		MDP.DataType = 1;
		MDP.MaxLength = 10;
		MDP.vScale = 0;
		DOC = new DOMDLinkedDoc("TipologiaEvento",1);
		MDP.LinkedDoc = DOC;
		DOC.SetName("FK_EVA_TESTATA_EVENTO12");
		DOC.SetLinkedProp(0, TipologiaEvento.TIPOLOEVENTO_IDTIPOLOGIA, EVENTO_IDTIPOLOGIA);
		MDP.DBCode = "ID_TIPOLOGIA";
		MDP.FK = true;
		MDP.Nullable = false;
		MDP = new DOMDProp();
		MDOEvento.SetProp(6, MDP);

	
		// Proprieta' IDSTATOEVENT
		MDP.Index = 7;
		MDP.ObjTag = "IDSTATOEVENT";
		MDP.Name = "IDSTATOEVENTO";
		MDP.UIName = "ID STATO EVENTO";
		MDP.GUID = "CE1127AE-DCCA-47FF-8344-E8F1FF2F1E97";
		MDP.Visible = true;
		// Domain lists label and value pairs in order. The stored values skip from 3 to 8, so a
		// label's position in the list is not its stored value.
		MDP.Domain = "\"Immesso\",\"1\",\"In analisi\",\"2\",\"In attuazione\",\"3\",\"Attuato\",\"8\",\"Chiuso\",\"9\"";
		MDP.DataType = 1;
		MDP.MaxLength = 10;
		MDP.vScale = 0;
		MDP.DBCode = "ID_STATO_EVENTO";
		// This key has FK set but no LinkedDoc. In this class the referenced row is checked only
		// by the Eventi_FK_EVA_TESTATA_EVENTO09 query against EVA_STATI_EVENTO.
		MDP.FK = true;
		MDP.Nullable = false;
		MDP = new DOMDProp();
		MDOEvento.SetProp(7, MDP);



		// Proprieta' IDDIPAVVIO
		MDP.Index = 8;
		MDP.ObjTag = "IDDIPAVVIO";
		MDP.Name = "IDDIPAVVIO";
		MDP.UIName = "ID DIP AVVIO";
		MDP.GUID = "861C3106-5357-45F1-8F5A-61CC9D667747";
		MDP.Visible = true;
		MDP.DataType = 1;
		MDP.MaxLength = 10;
		MDP.vScale = 0;
		DOC = new DOMDLinkedDoc("CollegamentoPersonale",1);
		MDP.LinkedDoc = DOC;
		DOC.SetName("FK_EVA_TESTATA_EVENTO03");
		DOC.SetLinkedProp(0, CollegamentoPersonale.COLLEGPERSON_IDDIPENDENTE, EVENTO_IDDIPAVVIO);
		// IDDIPAVVIO and DEPRECATEDIDDIPENDENTE (Index 29) both link to CollegamentoPersonale with
		// the same parent constant; the links differ only by the names 03 and 10.
		MDP.DBCode = "ID_DIP_AVVIO";
		MDP.FK = true;
		MDP = new DOMDProp();
		MDOEvento.SetProp(8, MDP);

		
		// Proprieta' IDUTENTEINS
		MDP.Index = 9;
		MDP.ObjTag = "IDUTENTEINS";
		MDP.Name = "IDUTENTEINS";
		MDP.UIName = "Id Utente INS";
		MDP.GUID = "CD1E4CBF-B00A-4A57-ADA4-941DC291B613";
		MDP.Visible = true;
		MDP.DataType = 1;
		MDP.MaxLength = 10;
		MDP.vScale = 0;
		// IDUTENTEINS, IDUTENTERESP and IDUTENTECHIUS all link to Utente and NGT_UTENTI. Only
		// their link names (04, 05, 06) and query names tell them apart, so those names must stay
		// distinct.
		DOC = new DOMDLinkedDoc("Utente",1);
		MDP.LinkedDoc = DOC;
		DOC.SetName("FK_EVA_TESTATA_EVENTO04");
		DOC.SetLinkedProp(0, Utente.UTENTE_IDUTENTE, EVENTO_IDUTENTEINS);
		MDP.DBCode = "ID_UTENTE_INS";
		MDP.FK = true;
		MDP = new DOMDProp();
		MDOEvento.SetProp(9, MDP);
		
		// Proprieta' IDUTENTERESP
		MDP.Index = 10;
		MDP.ObjTag = "IDUTENTERESP";
		MDP.Name = "IDUTENTERESP";
		MDP.UIName = "Id Utente RESP";
		MDP.GUID = "3EC66BC3-B5B0-4BF4-A6BC-530D861B5A04";
		MDP.Visible = true;
		MDP.DataType = 1;
		MDP.MaxLength = 10;
		MDP.vScale = 0;
		DOC = new DOMDLinkedDoc("Utente",1);
		MDP.LinkedDoc = DOC;
		DOC.SetName("FK_EVA_TESTATA_EVENTO05");
		DOC.SetLinkedProp(0, Utente.UTENTE_IDUTENTE, EVENTO_IDUTENTERESP);
		MDP.DBCode = "ID_UTENTE_RESP";
		MDP.FK = true;
		MDP = new DOMDProp();
		MDOEvento.SetProp(10, MDP);

		// Proprieta' IDUTENTCHIUS
		MDP.Index = 11;
		MDP.ObjTag = "IDUTENTCHIUS";
		MDP.Name = "IDUTENTECHIUS";
		MDP.UIName = "Id Utente CHIUS";
		MDP.GUID = "0F49131C-66DC-402A-B195-D99CCA9E540E";
		MDP.Visible = true;
		MDP.DataType = 1;
		MDP.MaxLength = 10;
		MDP.vScale = 0;
		DOC = new DOMDLinkedDoc("Utente",1);
		MDP.LinkedDoc = DOC;
		DOC.SetName("FK_EVA_TESTATA_EVENTO06");
		DOC.SetLinkedProp(0, Utente.UTENTE_IDUTENTE, EVENTO_IDUTENTCHIUS);
		MDP.DBCode = "ID_UTENTE_CHIUS";
		MDP.FK = true;
		MDP = new DOMDProp();
		MDOEvento.SetProp(11, MDP);

		
		// Proprieta' DATACHIUSURA
		MDP.Index = 12;
		MDP.ObjTag = "DATACHIUSURA";
		MDP.Name = "DATACHIUSURA";
		MDP.UIName = "DATA CHIUSURA";
		MDP.GUID = "A47D968E-BE85-48B9-87EE-274A20F8A8D3";
		MDP.Visible = true;
		MDP.DataType = 8;
		MDP.MaxLength = 14;
		MDP.vScale = 0;
		MDP.DBCode = "DATA_CHIUSURA";
		
		MDP = new DOMDProp();
		MDOEvento.SetProp(12, MDP);
	
		// Proprieta' DATAEVENTO
		MDP.Index = 13;
		MDP.ObjTag = "DATAEVENTO";
		MDP.Name = "DATAEVENTO";
		MDP.UIName = "DATA EVENTO";
		MDP.GUID = "6936332B-9741-4BFF-A067-C1536AA1AAF0";
		MDP.Visible = true;
		MDP.DataType = 6;
		MDP.MaxLength = 10;
		MDP.vScale = 0;
		MDP.DBCode = "DATA_EVENTO";		
		
		
		MDP = new DOMDProp();
		MDOEvento.SetProp(13, MDP);

		
		// Proprieta' DESCREVENTO
		MDP.Index = 14;
		MDP.ObjTag = "DESCREVENTO";
		MDP.Name = "DESCREVENTO";
		MDP.UIName = "Descrizione";
		MDP.GUID = "0D7F1B47-4410-41B0-BB3A-5BFD0036DC09";
		MDP.Visible = true;
		MDP.DataType = 9;
		MDP.MaxLength = 1073741823;
		MDP.vScale = 0;
		MDP.DBCode = "DESCR_EVENTO";
					

		
		MDP = new DOMDProp();
		MDOEvento.SetProp(14, MDP);

		
		// Proprieta' COSTOFISSO
		MDP.Index = 15;
		MDP.ObjTag = "COSTOFISSO";
		MDP.Name = "COSTOFISSO";
		MDP.UIName = "COSTO FISSO";
		MDP.GUID = "636ADAAC-5725-4829-B73B-14A3CA36B3AD";
		MDP.Visible = true;
		MDP.DataType = 3;
		MDP.MaxLength = 19;
		MDP.vScale = 4;
		MDP.DBCode = "COSTO_FISSO";							
		// COSTOFISSO and COSTOTOTALE are both non-nullable and HasDefault.
		MDP.Nullable = false;
		MDP.HasDefault = true;
		
		MDP = new DOMDProp();
		MDOEvento.SetProp(15, MDP);

		
		// Proprieta' COSTOTOTALE
		MDP.Index = 16;
		MDP.ObjTag = "COSTOTOTALE";
		MDP.Name = "COSTOTOTALE";
		MDP.UIName = "COSTO TOTALE";
		MDP.GUID = "59367529-4062-4988-AF1F-D83017B43ED5";
		MDP.Visible = true;
		MDP.DataType = 3;
		MDP.MaxLength = 19;
		MDP.vScale = 4;
		MDP.DBCode = "COSTO_TOTALE";							
		MDP.Nullable = false;
		MDP.HasDefault = true;
		
		MDP = new DOMDProp();
		MDOEvento.SetProp(16, MDP);	

		// Proprieta' IDTEMPLATEEVENTO
		MDP.Index = 17;
		MDP.ObjTag = "IDTEMPLEVENT";
		MDP.Name = "IDTEMPLATEEVENTO";
		MDP.UIName = "ID TEMPLATE EVENTO";
		MDP.GUID = "09815A99-99E6-496A-8B44-31695848459D";
		MDP.Visible = true;
		MDP.DataType = 1;
		MDP.MaxLength = 10;
		MDP.vScale = 0;
		DOC = new DOMDLinkedDoc("ModelloEvento",1);
		MDP.LinkedDoc = DOC;
		DOC.SetName("FK_ID_TEMPLATE_EVENTO");
		DOC.SetLinkedProp(0, ModelloEvento.MODELLEVENTO_IDTEMPLEVENT, EVENTO_IDTEMPLEVENT);
		MDP.DBCode = "ID_TEMPLATE_EVENTO";
		MDP.FK = true;
		MDP = new DOMDProp();
		MDOEvento.SetProp(17, MDP);

		// Proprieta' IDGRAVITA
		MDP.Index = 18;
		MDP.ObjTag = "IDGRAVITA";
		MDP.Name = "IDGRAVITA";
		MDP.UIName = "ID GRAVITA";
		MDP.GUID = "D8D4E1DC-362A-4EB2-939B-CF5157C770FD";
		MDP.Visible = true;
		MDP.DataType = 1;
		MDP.MaxLength = 10;
		MDP.vScale = 0;
		DOC = new DOMDLinkedDoc("EventoEsiti",1);
		MDP.LinkedDoc = DOC;
		DOC.SetName("FK_EVA_TESTATA_EVENTO15");
		DOC.SetLinkedProp(0, EventoEsiti.EVENTOESITI_IDGRAVITA, EVENTO_IDGRAVITA);
		MDP.DBCode = "ID_GRAVITA";
		MDP.FK = true;
		MDP = new DOMDProp();
		MDOEvento.SetProp(18, MDP);

//		Proprieta' DATACREAZIONE
		MDP.Index = 19;
		MDP.ObjTag = "DATACREAZION";
		MDP.Name = "DATACREAZIONE";
		MDP.UIName = "DATA CREAZIONE";
		MDP.GUID = "30B405F8-2B23-4760-880F-27C08C4DA9F8";
		MDP.Visible = true;
		MDP.DataType = 8;
		MDP.MaxLength = 14;
		MDP.vScale = 0;
		MDP.DBCode = "DATA_CREAZIONE";
		
		MDP = new DOMDProp();
		MDOEvento.SetProp(19, MDP);
		
		// Proprieta' PROFID
		MDP.Index = 20;
		MDP.ObjTag = "PROFID";
		MDP.Name = "PROFID";
		MDP.UIName = "PROF ID";
		MDP.GUID = "46BF222D-4266-49BD-94E0-02BD1C006612";
		MDP.Visible = true;
		MDP.DataType = 1;
		MDP.MaxLength = 10;
		MDP.vScale = 0;
		DOC = new DOMDLinkedDoc("ProfCustomers",1);
		MDP.LinkedDoc = DOC;
		DOC.SetName("FK_EVA_TESTATA_EVENTO_PROF_ID");
		DOC.SetLinkedProp(0, ProfCustomers.PROFCUSTOMER_PROFID, EVENTO_PROFID);
		MDP.DBCode = "PROF_ID";
		MDP.FK = true;								
		
		MDP = new DOMDProp();
		MDOEvento.SetProp(20, MDP);

		// Proprieta' DESCRTITOLO
		MDP.Index = 21;
		MDP.ObjTag = "DESCRTITOLO";
		MDP.Name = "DESCRTITOLO";
		MDP.UIName = "Titolo";
		MDP.GUID = "F54ACDE5-2F4C-4DBC-BB61-A24EA15F55CE";
		MDP.Visible = true;
		MDP.DataType = 5;
		MDP.MaxLength = 512;
		MDP.vScale = 0;
		MDP.DBCode = "DESCR_TITOLO";

		MDP = new DOMDProp();
		MDOEvento.SetProp(21, MDP);

		//Instructions
		MDP.Index = 22;
		MDP.ObjTag = "INSTRUCTIONS";
		MDP.Name = "INSTRUCTIONS";
		MDP.UIName = "INSTRUCTIONS";
		MDP.GUID = "97B5BAC8-61C5-4217-83F6-9BD89D14F524";
		MDP.Visible = true;
		MDP.DataType = 9;
		MDP.MaxLength = 1073741823;
		MDP.vScale = 0;
		MDP.DBCode = "INSTRUCTIONS";
	
		//Preview on calendar
		MDP = new DOMDProp();
		MDOEvento.SetProp(22, MDP);

		MDP.Index = 23;
		MDP.ObjTag = "PREVIONCALEN";
		MDP.Name = "PREVIEWONCALENDAR";
		MDP.UIName = "PREVIEW ON CALENDAR";
		MDP.GUID = "825296F7-0C5A-425C-AE70-A2F5A8191FB6";
		MDP.Visible = true;
		MDP.DataType = 12;
		MDP.MaxLength = 1;
		MDP.vScale = 0;
		MDP.DBCode = "PREVIEW_ON_CALENDAR";		
		MDP.HasDefault = true;

		//Workflow Type
		
		MDP = new DOMDProp();
		MDOEvento.SetProp(23, MDP);

		MDP.Index = 24;
		MDP.ObjTag = "WORKFLOWTYPE";
		MDP.Name = "WORKFLOWTYPE";
		MDP.UIName = "WORKFLOW TYPE";
		MDP.GUID = "E02FB820-4616-44C9-9F8E-A0839B82BAD2";
		MDP.Visible = true;
		// Stored values are single characters, which fits MaxLength 1. The label "Workflow" is
		// stored as C, not W.
		MDP.Domain = "\"Normale\",\"N\",\"Lineare\",\"L\",\"Workflow\",\"C\"";
		MDP.DataType = 12;
		MDP.MaxLength = 1;
		MDP.vScale = 0;
		MDP.DBCode = "WORKFLOW_TYPE";
		MDP.HasDefault = true;
		
		//DEPRECATED RIFERIMENTI
		
		MDP = new DOMDProp();
		MDOEvento.SetProp(24, MDP);

		MDP.Index = 25;
		// From Index 25 to Index 38 the properties are marked DEPRECATED in Description, but they
		// keep their DBCode columns, FK flags and existence queries. Dropping one means dropping
		// its query and its EVENTO_ constant as well.
		MDP.ObjTag = "DEPRECRIFERI";
		MDP.Name = "DEPRECATEDRIFERIMENTI";
		MDP.UIName = "DEPRECATED RIFERIMENTI";
		MDP.Description = "DEPRECATED";
		MDP.GUID = "69158F93-9CCA-4B77-A695-8D266693B92C";
		MDP.Visible = true;
		MDP.DataType = 5;
		MDP.MaxLength = 255;
		MDP.vScale = 0;
		MDP.DBCode = "RIFERIMENTI";
		
		//DEPRECATED ID CONTO CLIENTE
		
		
		MDP = new DOMDProp();
		MDOEvento.SetProp(25, MDP);

		MDP.Index = 26;
		MDP.ObjTag = "DEPRIDCONCL1";
		MDP.Name = "DEPRECATEDIDCONTOCLIENTE";
		MDP.UIName = "DEPRECATED ID CONTO CLIENTE";
		MDP.Description = "DEPRECATED";
		MDP.GUID = "BC69F384-C2E1-4242-883C-F9D17BC51D8B";
		MDP.Visible = true;
		MDP.DataType = 1;
		MDP.MaxLength = 10;
		MDP.vScale = 0;
		DOC = new DOMDLinkedDoc("Clifor",1);
		MDP.LinkedDoc = DOC;
		DOC.SetName("FK_EVA_TESTATA_EVENTO07");
		DOC.SetLinkedProp(0, Clifor.CLIFOR_IDCONTO, EVENTO_DEPRIDCONCL1);
		MDP.DBCode = "ID_CONTO_CLIENTE";
		MDP.FK = true;

		
		MDP = new DOMDProp();
		MDOEvento.SetProp(26, MDP);

	
		//DEPRECATED ID CONTO FORNITORE
		MDP.Index = 27;
		MDP.ObjTag = "DEPRIDCONFO1";
		MDP.Name = "DEPRECATEDIDCONTOFORNITORE";
		MDP.UIName = "DEPRECATED ID CONTO FORNITORE";
		MDP.Description = "DEPRECATED";
		MDP.GUID = "31A5196F-FABB-4AB9-8A2E-7BD2D869D424";
		MDP.Visible = true;
		MDP.DataType = 1;
		MDP.MaxLength = 10;
		MDP.vScale = 0;
		DOC = new DOMDLinkedDoc("Clifor",1);
		MDP.LinkedDoc = DOC;
		DOC.SetName("FK_EVA_TESTATA_EVENTO08");
		DOC.SetLinkedProp(0, Clifor.CLIFOR_IDCONTO, EVENTO_DEPRIDCONFO1);
		MDP.DBCode = "ID_CONTO_FORNITORE";
		MDP.FK = true;

		
		MDP = new DOMDProp();
		MDOEvento.SetProp(27, MDP);

	
		// DEPRECATED ID
		MDP.Index = 28;
		// Name, column and link differ here: the Name is DEPRECATEDID, the column is ID_CESPITE,
		// the link goes to AltreAnagrafiche, and query EVENTO11 checks CES_ANAGRAFICA.
		MDP.ObjTag = "DEPRECATEDID";
		MDP.Name = "DEPRECATEDID";
		MDP.UIName = "DEPRECATED ID";
		MDP.Description = "DEPRECATED";
		MDP.GUID = "94DF2EEF-DC6B-4B6A-8084-ECFF6C2A34CC";
		MDP.Visible = true;
		MDP.DataType = 1;
		MDP.MaxLength = 10;
		MDP.vScale = 0;
		DOC = new DOMDLinkedDoc("AltreAnagrafiche",1);
		MDP.LinkedDoc = DOC;
		DOC.SetName("FK_EVA_TESTATA_EVENTO11");
		DOC.SetLinkedProp(0, AltreAnagrafiche.ALTREANAGRAF_ID, EVENTO_DEPRECATEDID);
		MDP.DBCode = "ID_CESPITE";
		MDP.FK = true;

		
		MDP = new DOMDProp();
		MDOEvento.SetProp(28, MDP);

		
		//DEPRECATED ID DIPENDENTE
		MDP.Index = 29;
		MDP.ObjTag = "DEPREIDDIPEN";
		MDP.Name = "DEPRECATEDIDDIPENDENTE";
		MDP.UIName = "DEPRECATED ID DIPENDENTE";
		MDP.Description = "DEPRECATED";
		MDP.GUID = "5206AA76-1511-4C31-8E86-62BCD733A85A";
		MDP.Visible = true;
		MDP.DataType = 1;
		MDP.MaxLength = 10;
		MDP.vScale = 0;
		DOC = new DOMDLinkedDoc("CollegamentoPersonale",1);
		MDP.LinkedDoc = DOC;
		DOC.SetName("FK_EVA_TESTATA_EVENTO10");
		DOC.SetLinkedProp(0, CollegamentoPersonale.COLLEGPERSON_IDDIPENDENTE, EVENTO_DEPREIDDIPEN);
		MDP.DBCode = "ID_DIPENDENTE";
		MDP.FK = true;

		
		MDP = new DOMDProp();
		MDOEvento.SetProp(29, MDP);

		
		//DEPRECATED ID ARTICOLO
		MDP.Index = 30;
		MDP.ObjTag = "DEPREIDARTIC";
		MDP.Name = "DEPRECATEDIDARTICOLO";
		MDP.UIName = "DEPRECATED ID ARTICOLO";
		MDP.Description = "DEPRECATED";
		MDP.GUID = "7BB9ADAE-4064-46E0-A547-CFAE2E9C7ADE";
		MDP.Visible = true;
		MDP.DataType = 1;
		MDP.MaxLength = 10;
		MDP.vScale = 0;
		DOC = new DOMDLinkedDoc("Articolo",1);
		MDP.LinkedDoc = DOC;
		DOC.SetName("FK_EVA_TESTATA_EVENTO14");
		DOC.SetLinkedProp(0, Articolo.ARTICOLO_IDARTICOLO, EVENTO_DEPREIDARTIC);
		MDP.DBCode = "ID_ARTICOLO";
		MDP.FK = true;

		
		MDP = new DOMDProp();
		MDOEvento.SetProp(30, MDP);

		// DEPRECATED QTA ARTICOLO
		MDP.Index = 31;
		MDP.ObjTag = "DEPREQTAARTI";
		MDP.Name = "DEPRECATEDQTAARTICOLO";
		MDP.UIName = "DEPRECATED QTA ARTICOLO";
		MDP.Description = "DEPRECATED";
		MDP.GUID = "65287AD9-60BA-41F1-A0BC-697849AA61B7";
		MDP.Visible = true;
		MDP.DataType = 3;
		MDP.MaxLength = 19;
		MDP.vScale = 4;
		MDP.DBCode = "QTA_ARTICOLO";	
		
		MDP = new DOMDProp();
		MDOEvento.SetProp(31, MDP);


		// DEPRECATED ID PROGETTO
		MDP.Index = 32;
		MDP.ObjTag = "DEPREIDPROGE";
		MDP.Name = "DEPRECATEDIDPROGETTO";
		MDP.UIName = "DEPRECATED ID PROGETTO";
		MDP.Description = "DEPRECATED";
		MDP.GUID = "99B37591-9E54-47B3-956B-641320082AF8";
		MDP.Visible = true;
		MDP.DataType = 1;
		MDP.MaxLength = 10;
		MDP.vScale = 0;
		DOC = new DOMDLinkedDoc("CollegamentoProgetto",1);
		MDP.LinkedDoc = DOC;
		DOC.SetName("FK_EVA_TESTATA_EVENTO13");
		DOC.SetLinkedProp(0, CollegamentoProgetto.COLLEGPROGET_IDPROGETTO, EVENTO_DEPREIDPROGE);
		MDP.DBCode = "ID_PROGETTO";
		MDP.FK = true;

		
		MDP = new DOMDProp();
		MDOEvento.SetProp(32, MDP);

		
		// DEPRECATED ID CITTADINI
		MDP.Index = 33;
		MDP.ObjTag = "DEPREIDCITTA";
		MDP.Name = "DEPRECATEDIDCITTADINI";
		MDP.UIName = "DEPRECATED ID CITTADINI";
		MDP.Description = "DEPRECATED";
		MDP.GUID = "71F452C1-E136-4D97-9648-14CCE1C49D8B";
		MDP.Visible = true;
		MDP.DataType = 1;
		MDP.MaxLength = 10;
		MDP.vScale = 0;
		DOC = new DOMDLinkedDoc("CollegamentoPrivati",1);
		MDP.LinkedDoc = DOC;
		// Unlike the other links, this name has no FK_ prefix. It still matches the query name
		// Eventi_CIT_ANAGRAFICA_ID_CITTADINI.
		DOC.SetName("CIT_ANAGRAFICA_ID_CITTADINI");
		DOC.SetLinkedProp(0, CollegamentoPrivati.COLLEGPRIVAT_IDCITTADINI, EVENTO_DEPREIDCITTA);
		MDP.DBCode = "ID_CITTADINI";
		MDP.FK = true;

		
		MDP = new DOMDProp();
		MDOEvento.SetProp(33, MDP);

		
		// DEPRECATED LOTTO
		MDP.Index = 34;
		MDP.ObjTag = "DEPRECALOTTO";
		MDP.Name = "DEPRECATEDLOTTO";
		MDP.UIName = "DEPRECATED LOTTO";
		MDP.Description = "DEPRECATED";
		MDP.GUID = "795FCC2A-E339-4AB5-B3AD-FF93BAF754EC";
		MDP.Visible = true;
		MDP.DataType = 5;
		MDP.MaxLength = 50;
		MDP.vScale = 0;
		MDP.DBCode = "LOTTO";		

		
		MDP = new DOMDProp();
		MDOEvento.SetProp(34, MDP);

		// DEPRECATED ID FUNZIONE
		MDP.Index = 35;
		MDP.ObjTag = "DEPREIDFUNZI";
		MDP.Name = "DEPRECATEDIDFUNZIONE";
		MDP.UIName = "DEPRECATED ID FUNZIONE";
		MDP.Description = "DEPRECATED";
		MDP.GUID = "CC779FA1-A218-4640-9314-E89760A0F1A9";
		MDP.Visible = true;
		MDP.DataType = 1;
		MDP.MaxLength = 10;
		MDP.vScale = 0;
		DOC = new DOMDLinkedDoc("CollegamentoFunzione",1);
		MDP.LinkedDoc = DOC;
		DOC.SetName("FK_EVA_TESTATA_EVENTO_ID_FUNZIONE");
		DOC.SetLinkedProp(0, CollegamentoFunzione.COLLEGFUNZIO_IDFUNZIONE, EVENTO_DEPREIDFUNZI);
		MDP.DBCode = "ID_FUNZIONE";
		MDP.FK = true;

		
		MDP = new DOMDProp();
		MDOEvento.SetProp(35, MDP);

		
		// DEPRECATED ID CONTATTO CLIENTE
		MDP.Index = 36;
		MDP.ObjTag = "DEPRIDCONCLI";
		MDP.Name = "DEPRECATEDIDCONTATTOCLIENTE";
		MDP.UIName = "DEPRECATED ID CONTATTO CLIENTE";
		MDP.Description = "DEPRECATED";
		MDP.GUID = "D80A2642-96D6-42E0-82D6-2C1BD5D63BBE";
		MDP.Visible = true;
		MDP.DataType = 1;
		MDP.MaxLength = 10;
		MDP.vScale = 0;
		DOC = new DOMDLinkedDoc("Contatto",1);
		MDP.LinkedDoc = DOC;
		DOC.SetName("FK_EVA_TESTATA_EVENTO17");
		DOC.SetLinkedProp(0, Contatto.CONTATTO_IDCONTATTO, EVENTO_DEPRIDCONCLI);
		MDP.DBCode = "ID_CONTATTO_CLIENTE";
		MDP.FK = true;

		
		MDP = new DOMDProp();
		MDOEvento.SetProp(36, MDP);

		
		// DEPRECATED ID CONTATTO FORNITORE
		MDP.Index = 37;
		MDP.ObjTag = "DEPRIDCONFOR";
		MDP.Name = "DEPRECATEDIDCONTATTOFORNITORE";
		MDP.UIName = "DEPRECATED ID CONTATTO FORNITORE";
		MDP.Description = "DEPRECATED";
		MDP.GUID = "5244C941-51E9-4269-B18C-B573F3E5645D";
		MDP.Visible = true;
		MDP.DataType = 1;
		MDP.MaxLength = 10;
		MDP.vScale = 0;
		DOC = new DOMDLinkedDoc("Contatto",1);
		MDP.LinkedDoc = DOC;
		DOC.SetName("FK_EVA_TESTATA_EVENTO18");
		DOC.SetLinkedProp(0, Contatto.CONTATTO_IDCONTATTO, EVENTO_DEPRIDCONFOR);
		MDP.DBCode = "ID_CONTATTO_FORNITORE";
		MDP.FK = true;

		
		MDP = new DOMDProp();
		MDOEvento.SetProp(37, MDP);

		
		// DEPRECATED CROSS COMPANY
		MDP.Index = 38;
		MDP.ObjTag = "DEPRCROSCOMP";
		MDP.Name = "DEPRECATEDCROSSCOMPANY";
		MDP.UIName = "DEPRECATED CROSS COMPANY";
		MDP.Description = "DEPRECATED";
		MDP.GUID = "005B3E9C-00B1-4864-B996-0E4A26C5DAEC";
		MDP.Visible = true;
		MDP.DataType = 12;
		MDP.MaxLength = 1;
		MDP.vScale = 0;
		MDP.DBCode = "CROSS_COMPANY";	
		MDP.HasDefault = true;
		

		MDP = new DOMDProp();
		MDOEvento.SetProp(38, MDP);

	
		// Proprieta' Descrizione evento txt
		MDP.Index = 39;
		MDP.ObjTag = "DESCREVENTXT";
		MDP.Name = "DESCREVENTOTXT";
		MDP.UIName = "DESCR EVENTO TXT";
		MDP.GUID = "1E9ABEBB-8C71-4A06-B859-9DB874247047";
		MDP.Visible = true;
		MDP.DataType = 9;
		MDP.MaxLength = 1073741823;
		MDP.vScale = 0;
		MDP.DBCode = "DESCR_EVENTO_TXT";
		
		MDP = new DOMDProp();
		MDOEvento.SetProp(39, MDP);

		//**********DESCRIZIONE TXT***********
		MDP.Index = 40;
		// No DBCode is set from this property on; the same holds for the properties in slots 40 to
		// 46 below.
		MDP.ObjTag = "DESCRIZIOTXT";
		MDP.Name = "DescrizioneTXT";
		MDP.UIName = "Descrizione TXT";
		MDP.Description="Contains Plain text description to be shown instead of RTF one";
		MDP.GUID = "22820DF5-06B4-4F34-B92D-9D0DF69DCBDC";
		MDP.Visible = true;
		MDP.DataType = 5;
		MDP.MaxLength = 5000;
		MDP.vScale = 0;
		
		//Others

		// Collezione Eventi Costi
		MDP = new DOMDProp();
		MDOEvento.SetOtherProp(1, MDP);

		// Other-property Indexes run in their own sequence starting at 17 and reuse numbers
		// already given to properties. For example, 17 is also the Index of IDTEMPLATEEVENTO, so
		// the EVENTO_ constants refer only to SetProp entries.
		MDP.Index = 17;
		// The Name and ChildrenName here must match collection slot 1 further down. The same
		// pairing holds for Disposizioni, Promemoria and EventiDocCollegati.
		MDP.ObjTag = "EVENTICOSTI";
		MDP.Name = "EventiCosti";
		MDP.UIName = "Eventi Costi";
		MDP.GUID = "304EF30F-50FA-42CF-B5A5-31822075D184";
		MDP.Visible = true;
		MDP.DataType = 13;
		MDP.DataTypeName = "IDCollection";
		MDP.ChildrenName = "EventiCosto";
		MDP.MaxLength = 9;
		MDP.vScale = 0;

		// Collezione disposizioni
		MDP = new DOMDProp();
		MDOEvento.SetOtherProp(2, MDP);

		MDP.Index = 18;
		MDP.ObjTag = "DISPOSIZIONI";
		MDP.Name = "Disposizioni";
		MDP.UIName = "Disposizioni";
		MDP.GUID = "46B42315-1086-46C3-8C3E-20D1E10D633B";
		MDP.Visible = true;
		MDP.DataType = 13;
		MDP.DataTypeName = "IDCollection";
		MDP.ChildrenName = "Disposizione";
		MDP.MaxLength = 9;
		MDP.vScale = 0;
		


		// CustomData...
		MDP = new DOMDProp();
		MDOEvento.SetOtherProp(3, MDP);

		MDP.Index = 19;
		MDP.ObjTag = "CUSTOMDATA";
		MDP.Name = "CustomData";
		MDP.UIName = "Custom Data";
		MDP.GUID = "0D0E2B37-684B-41B1-BB98-6E42214CED9D";
		// CustomData is the only Transient entry, and it has no ChildrenName and no matching
		// DOMDColl.
		MDP.Transient = true;
		MDP.Visible = true;
		MDP.DataType = 13;
		MDP.DataTypeName = "IDCollection";
		MDP.MaxLength = 9;
		MDP.vScale = 0;

		// Collezione Promemoria

		MDP = new DOMDProp();
		MDOEvento.SetOtherProp(4, MDP);

		MDP.Index = 20;
		MDP.ObjTag = "PROMEMORIA1";
		MDP.Name = "Promemoria";
		MDP.UIName = "Promemoria";
		MDP.GUID = "7D3517EA-1B1C-481C-944E-68AEE671642F";
		MDP.Visible = true;
		MDP.DataType = 13;
		MDP.DataTypeName = "IDCollection";
		MDP.ChildrenName = "Promemoria";
		MDP.MaxLength = 9;
		MDP.vScale = 0;
		
		// Collezione Doc Collegati...
		MDP = new DOMDProp();
		MDOEvento.SetOtherProp(5, MDP);

		MDP.Index = 21;
		MDP.ObjTag = "EVENTDOCCOLL";
		MDP.Name = "EventiDocCollegati";
		MDP.UIName = "Eventi Doc Collegati";
		MDP.GUID = "AABA4279-D341-47A5-9D30-6163A5623080";
		MDP.Visible = true;
		MDP.DataType = 13;
		MDP.DataTypeName = "IDCollection";
		MDP.ChildrenName = "EventiDocCollegato";
		MDP.MaxLength = 9;
		MDP.vScale = 0;
		
		// Proprietà Other: EventoCreationInput
		MDP = new DOMDProp();
		MDOEvento.SetOtherProp(6, MDP);

		MDP.Index = 22;
		MDP.ObjTag = "EVENCREAINPU";
		MDP.Name = "EventoCreationInput";
		MDP.UIName = "Evento Creation Input";
		MDP.GUID = "5953FFD7-A1E5-4D9E-9157-8FE301061ACA";
		MDP.Visible = true;
		MDP.Group = "Input Parameters";
		MDP.DataType = 13;
		MDP.DataTypeName = "EventoCreationInput";
		MDP.MaxLength = 9;
		MDP.vScale = 0;
		MDP.Private=true;
		
		// Proprietà Other: MODELLEVENTO
		MDP = new DOMDProp();
		MDOEvento.SetOtherProp(7, MDP);

		MDP.Index = 23;
		MDP.ObjTag = "MODELLEVENTO";
		MDP.Name = "ModelloEvento";
		MDP.UIName = "Modello Evento";
		MDP.GUID = "D9E44885-04F1-40B9-8056-51B636FAFD9B";
		MDP.Visible = true;
		MDP.Group = "Input Parameters";
		MDP.DataType = 13;
		MDP.DataTypeName = "ModelloEvento";
		MDP.MaxLength = 9;
		MDP.vScale = 0;

		
		// Proprietà Other: MESSAGRESPON
		MDP = new DOMDProp();
		MDOEvento.SetOtherProp(8, MDP);

		MDP.Index = 24;
		MDP.ObjTag = "MESSAGRESPON";
		MDP.Name = "MessaggiResponsible";
		MDP.UIName = "Messaggi Responsible";
		MDP.GUID = "66D869AE-3215-4D19-A621-259F1FD217BD";
		MDP.Visible = true;
		MDP.DataType = 13;
		MDP.DataTypeName = "Messaggio";
		MDP.MaxLength = 9;
		MDP.vScale = 0;

		// Proprietà Other: MESSAGGICC
		MDP = new DOMDProp();
		MDOEvento.SetOtherProp(9, MDP);

		MDP.Index = 25;
		MDP.ObjTag = "MESSAGGICC";
		MDP.Name = "MessaggiCC";
		MDP.UIName = "Messaggi CC";
		MDP.GUID = "47F1F0EA-A76B-4A3B-BF5E-E79C5C67C316";
		MDP.Visible = true;
		MDP.DataType = 13;
		MDP.DataTypeName = "Messaggio";
		MDP.MaxLength = 9;
		MDP.vScale = 0;

				
		// Proprietà: DescrClasse...
		MDP = new DOMDProp();
		// Property slots resume at 40 after other-property slots 1 to 9 were filled. Any property
		// added after slot 46 must raise SetNumProp as well.
		MDOEvento.SetProp(40, MDP);

		MDP.Index = 41;
		// DESCRCLASSE, UTENTEDESCRRESP, DESCRAMBITO and DESCRTIPOLOGIA set neither DBCode nor
		// Visible.
		MDP.ObjTag = "DESCRCLASSE";
		MDP.Name = "DESCRCLASSE";
		MDP.UIName = "Class Description";
		MDP.GUID = "735B1961-E7AC-43D2-9102-5AA08EA3F1E0";
		MDP.DataType = 5;
		MDP.MaxLength = 50;
		MDP.vScale = 0;

		//Prop: Descrizione utente responsabile
		MDP = new DOMDProp();
		MDOEvento.SetProp(41, MDP);

		MDP.Index = 42;
		MDP.ObjTag = "UTENDESCRESP";
		MDP.Name = "UTENTEDESCRRESP";
		MDP.UIName = "Resp User Description";
		MDP.GUID = "A982CD1D-A61D-4800-BA39-C60ED4E83729";
		MDP.DataType = 5;
		MDP.MaxLength = 80;
		MDP.vScale = 0;
		
		
		//prop: Descrizione ambito
		MDP = new DOMDProp();
		MDOEvento.SetProp(42, MDP);
		
		MDP.Index = 43;
		MDP.ObjTag = "DESCRAMBITO";
		MDP.Name = "DESCRAMBITO";
		MDP.UIName = "Ambito Description";
		MDP.GUID = "3356B548-B78E-4758-AD0A-8CCFBC5B1658";
		MDP.DataType = 5;
		MDP.MaxLength = 50;
		MDP.vScale = 0;
		
		
		MDP = new DOMDProp();
		MDOEvento.SetProp(43, MDP);
	
		//Prop: Descrizione tipologia nell'evento
		MDP.Index = 44;
		MDP.ObjTag = "DESCRTIPOLOG";
		MDP.Name = "DESCRTIPOLOGIA";
		MDP.UIName = "Tipologia Description";
		MDP.GUID = "164EDC86-B5D0-4119-B7FD-07650E4E3EB8";
		MDP.DataType = 5;
		MDP.MaxLength = 50;
		MDP.vScale = 0;

		
		MDP = new DOMDProp();
		MDOEvento.SetOtherProp(10, MDP);

		
		MDP.Index = 26;
		MDP.ObjTag = "CLASSEEVENTO";
		MDP.Name = "ClasseEvento";
		MDP.UIName = "Classe Evento";
		MDP.Description="not \"new' computed in getClasseEvento and used to store the retreieved value so it is computed only once";
		MDP.GUID = "4AB8E820-591F-4402-B145-6A85C09A46AB";
		MDP.Visible = true;
		MDP.DataType = 13;
		MDP.DataTypeName = "ClasseEvento";
		MDP.MaxLength = 9;
		MDP.vScale = 0;
		MDP.Private=true;

	
		MDP = new DOMDProp();
		MDOEvento.SetOtherProp(11, MDP);

		
		MDP.Index = 27;
		MDP.ObjTag = "PREVLINEDATE";
		MDP.Name = "PreviousLinearDate";
		MDP.UIName = "Previous Linear Date";
		MDP.Description="this is an helper property used for the computation of the dates when creating a linear evento";
		MDP.GUID = "1BC12E85-E859-4D46-A26B-EB7DB8F6E591";
		MDP.DataType = 8;
		MDP.MaxLength = 9;
		MDP.vScale = 0;
		MDP.Private=true;

		
		MDP = new DOMDProp();
		MDOEvento.SetProp(44, MDP);
		
		//prop: ID FUNZIONI RESPONSIBLE
		MDP.Index = 45;
		MDP.ObjTag = "IDFUNZIRESPO";
		MDP.Name = "IdFunzioneResponsible";
		MDP.UIName = "Id Funzione Responsible";
		MDP.GUID = "E514A3CF-65C7-4D14-AB03-266F1B003D98";
		MDP.Visible = true;
		MDP.DataType = 1;
		MDP.MaxLength = 9;
		MDP.vScale = 0;


		MDP = new DOMDProp();
		MDOEvento.SetProp(45, MDP);

	
		//prop: Responsible Widget Visible
		MDP.Index = 46;
		MDP.ObjTag = "RESPWIDGVISI";
		MDP.Name = "ResponsibleWidgetVisible";
		MDP.UIName = "Responsible Widget Visible";
		MDP.GUID = "45446ED2-E261-4240-85DB-E3020ACA7DEA";
		MDP.Group="UI Related";
		MDP.DataType = 11;
		MDP.MaxLength = 9;
		MDP.vScale = 0;


		MDP = new DOMDProp();
		MDOEvento.SetProp(46, MDP);

		//prop: Responsible Widget ReadOnly
		MDP.Index = 47;
		MDP.ObjTag = "RESPWIDGREAD";
		MDP.Name = "ResponsibleWidgetReadonly";
		MDP.UIName = "Responsible Widget Readonly";
		MDP.GUID = "347990D7-7978-4B2F-94DD-6AED7BAE39F7";
		MDP.Group="UI Related";
		MDP.DataType = 11;
		MDP.MaxLength = 9;
		MDP.vScale = 0;



		//Collezione Evento Public Info
		
		MDP = new DOMDProp();
		MDOEvento.SetOtherProp(12, MDP);

		MDP.Index = 28;
		MDP.ObjTag = "EVENPUBLINFO";
		MDP.Name = "EventoPublicInfo";
		MDP.UIName = "Evento Public Info";
		MDP.GUID = "519D0B46-6547-4BC5-AD71-D7B0D9E94C25";
		MDP.Visible = true;
		MDP.DataType = 13;
		MDP.DataTypeName = "EventoPublicInfo";
		MDP.MaxLength = 9;
		MDP.vScale = 0;
		MDP.Private=true;

		//Collezioni
		DOMDColl MDC = null;
		// Four collections use Indexes 12 to 15, which is BaseColls 11 plus the slot. Their Names
		// repeat other-property entries 1, 2, 4 and 5.
		MDOEvento.SetNumColl(4);

		// Collezione Eventi Costi
		MDC = new DOMDColl();
		MDOEvento.SetColl(1, MDC);

		MDC.Index = 12;
		MDC.Name = "EventiCosti";
		MDC.ChildrenName = "EventiCosto";
		MDC.Visible = true;

		// Every keyed collection here adds one entry, IDEVENTO, to each list, so PKColl and FKColl
		// always end up the same length.
		MDC.PKColl.add("IDEVENTO"); // Attributi Tabella Genitore
		MDC.FKColl.add("IDEVENTO"); // Attributi collezione figli

		// Collezione Disposizioni
		MDC = new DOMDColl();
		MDOEvento.SetColl(2, MDC);

		MDC.Index = 13;
		MDC.Name = "Disposizioni";
		MDC.ChildrenName = "Disposizione";
		MDC.Visible = true;

		MDC.PKColl.add("IDEVENTO"); // Attributi Tabella Genitore
		MDC.FKColl.add("IDEVENTO"); // Attributi collezione figli

		// Collezione Promemoria
		MDC = new DOMDColl();
		MDOEvento.SetColl(3, MDC);

		MDC.Index = 14;
		MDC.Name = "Promemoria";
		MDC.ChildrenName = "Promemoria";
		// Unlike the other three collections, Promemoria gets no PKColl or FKColl entries.
		MDC.Visible = true;
		

		// Collezione Doc Collegati
		MDC = new DOMDColl();
		MDOEvento.SetColl(4, MDC);

		MDC.Index = 15;
		MDC.Name = "EventiDocCollegati";
		MDC.ChildrenName = "EventiDocCollegato";
		MDC.Visible = true;

		MDC.PKColl.add("IDEVENTO"); // Attributi Tabella Genitore
		MDC.FKColl.add("IDEVENTO");
		// This is the same object stored in MDOEvento, now fully built, and it is what every later
		// call returns.
		return MDOEvento;

	}

	/*
	 * Entity document for an event. Scalar properties use the EVENTO_ indexes 2 to 47, and anything
	 * outside that range goes to the base class. Child objects use the separate 17 to 28 numbering of
	 * the Get/SetOtherPropByIndex pair, so the overlap with EVENTO_IDTEMPLEVENT and the others is
	 * harmless.
	 */
    
    // Metodi
    
    public DOMDObj GetMD()
    {
        DOMDObj md = GetDOMD_Evento();
        
        // The metadata is passed to IOTConnector together with the frame before it is returned, so
        // callers always receive the initialized object.
        IOTConnector.InitMetadata(this.GetMainFrm(), md);
        
        return md;
    }
    public DOMDObj GetMD(String ClassName)
    {
        try {
            // On any failure this logs to stderr and returns null, so callers must check for null
            // rather than catch.
            return MyMDOInit.GetMetaData(ClassName);
        } catch (Exception e) {
            System.err.println("[Evento.GetMD] Exception while computing MetaData: "+e);
            return null;
        }
    }
    
    /**
     * This method encapsulates document creation.
     * The document is created by MyMDOInit; if that yields nothing, MainFrm is asked to create it.
     * Returns null if creation fails.
     **/
    public IDDocument CreateDocument(String ClassName)
    {
        try {
            IDDocument d;
            
            d = MyMDOInit.CreateDocument(ClassName);
            if (d == null && MainFrm != null)
            {
                d = MainFrm.CreateDocument(ClassName);
            }
            // When neither MyMDOInit nor MainFrm produces a document, d is null here. The
            // resulting exception is caught below, so the method returns null.
            d.SetMainFrm(MainFrm, IMDB);
            
            return d;
        } catch (Exception e) {
            System.err.println("[Evento.CreateDocument] Exception while creating document: "+e);
            return null;
        }
    }
    
    public void InitDefaults()
    {
        // Inizializzazioni automatiche dalle proprietà dell'MSDO
        setCOSTOFISSO(new IDVariant(0L));
        // These defaults are set before the base class runs, so if the base sets any of the same
        // properties, its value is the one kept.
        setCOSTOTOTALE(new IDVariant(0L));
        setPREVIONCALEN(new IDVariant("N"));
        setWORKFLOWTYPE(new IDVariant("N"));
        setDEPRCROSCOMP(new IDVariant("N"));
        super.InitDefaults();
    }
    
    public void Init() throws Exception
    {
        // Imposta i valori di default
        InitDefaults();
        
        // Defaults must be in place before MDOInit.Init runs, so swapping these two calls changes
        // the starting state it sees.
        MDOInit.Init(this);
    }
    
    // Generic property set
    public void SetPropByIndex(int Idx, IDVariant NewValue)
    {
        // The index constants are not final, so they cannot be switch labels, which is why this
        // uses an if chain. Reassigning a constant at run time changes which setter an index
        // reaches.
        if(Idx == EVENTO_IDEVENTO)
        {
            setIDEVENTO(NewValue);
        }
        else if(Idx == EVENTO_NROEVENTO)
        {
            setNROEVENTO(NewValue);
        }
        else if(Idx == EVENTO_IDCLASSE)
        {
            setIDCLASSE(NewValue);
        }
        else if(Idx == EVENTO_IDAMBITO)
        {
            setIDAMBITO(NewValue);
        }
        else if(Idx == EVENTO_IDTIPOLOGIA)
        {
            setIDTIPOLOGIA(NewValue);
        }
        else if(Idx == EVENTO_IDSTATOEVENT)
        {
            setIDSTATOEVENT(NewValue);
        }
        else if(Idx == EVENTO_IDDIPAVVIO)
        {
            setIDDIPAVVIO(NewValue);
        }
        else if(Idx == EVENTO_IDUTENTEINS)
        {
            setIDUTENTEINS(NewValue);
        }
        else if(Idx == EVENTO_IDUTENTERESP)
        {
            setIDUTENTERESP(NewValue);
        }
        else if(Idx == EVENTO_IDUTENTCHIUS)
        {
            setIDUTENTCHIUS(NewValue);
        }
        else if(Idx == EVENTO_DATACHIUSURA)
        {
            setDATACHIUSURA(NewValue);
        }
        else if(Idx == EVENTO_DATAEVENTO)
        {
            setDATAEVENTO(NewValue);
        }
        else if(Idx == EVENTO_DESCREVENTO)
        {
            setDESCREVENTO(NewValue);
        }
        else if(Idx == EVENTO_COSTOFISSO)
        {
            setCOSTOFISSO(NewValue);
        }
        else if(Idx == EVENTO_COSTOTOTALE)
        {
            setCOSTOTOTALE(NewValue);
        }
        else if(Idx == EVENTO_IDTEMPLEVENT)
        {
            setIDTEMPLEVENT(NewValue);
        }
        else if(Idx == EVENTO_IDGRAVITA)
        {
            setIDGRAVITA(NewValue);
        }
        else if(Idx == EVENTO_DATACREAZION)
        {
            setDATACREAZION(NewValue);
        }
        else if(Idx == EVENTO_PROFID)
        {
            setPROFID(NewValue);
        }
        else if(Idx == EVENTO_DESCRTITOLO)
        {
            setDESCRTITOLO(NewValue);
        }
        else if(Idx == EVENTO_INSTRUCTIONS)
        {
            setINSTRUCTIONS(NewValue);
        }
        else if(Idx == EVENTO_PREVIONCALEN)
        {
            setPREVIONCALEN(NewValue);
        }
        else if(Idx == EVENTO_WORKFLOWTYPE)
        {
            setWORKFLOWTYPE(NewValue);
        }
        else if(Idx == EVENTO_DEPRECRIFERI)
        {
            setDEPRECRIFERI(NewValue);
        }
        else if(Idx == EVENTO_DEPRIDCONCL1)
        {
            setDEPRIDCONCL1(NewValue);
        }
        else if(Idx == EVENTO_DEPRIDCONFO1)
        {
            setDEPRIDCONFO1(NewValue);
        }
        else if(Idx == EVENTO_DEPRECATEDID)
        {
            setDEPRECATEDID(NewValue);
        }
        else if(Idx == EVENTO_DEPREIDDIPEN)
        {
            setDEPREIDDIPEN(NewValue);
        }
        else if(Idx == EVENTO_DEPREIDARTIC)
        {
            setDEPREIDARTIC(NewValue);
        }
        else if(Idx == EVENTO_DEPREQTAARTI)
        {
            setDEPREQTAARTI(NewValue);
        }
        else if(Idx == EVENTO_DEPREIDPROGE)
        {
            setDEPREIDPROGE(NewValue);
        }
        else if(Idx == EVENTO_DEPREIDCITTA)
        {
            setDEPREIDCITTA(NewValue);
        }
        else if(Idx == EVENTO_DEPRECALOTTO)
        {
            setDEPRECALOTTO(NewValue);
        }
        else if(Idx == EVENTO_DEPREIDFUNZI)
        {
            setDEPREIDFUNZI(NewValue);
        }
        else if(Idx == EVENTO_DEPRIDCONCLI)
        {
            setDEPRIDCONCLI(NewValue);
        }
        else if(Idx == EVENTO_DEPRIDCONFOR)
        {
            setDEPRIDCONFOR(NewValue);
        }
        else if(Idx == EVENTO_DEPRCROSCOMP)
        {
            setDEPRCROSCOMP(NewValue);
        }
        else if(Idx == EVENTO_DESCREVENTXT)
        {
            setDESCREVENTXT(NewValue);
        }
        else if(Idx == EVENTO_DESCRIZIOTXT)
        {
            setDESCRIZIOTXT(NewValue);
        }
        else if(Idx == EVENTO_DESCRCLASSE)
        {
            setDESCRCLASSE(NewValue);
        }
        else if(Idx == EVENTO_UTENDESCRESP)
        {
            setUTENDESCRESP(NewValue);
        }
        else if(Idx == EVENTO_DESCRAMBITO)
        {
            setDESCRAMBITO(NewValue);
        }
        else if(Idx == EVENTO_DESCRTIPOLOG)
        {
            setDESCRTIPOLOG(NewValue);
        }
        else if(Idx == EVENTO_IDFUNZIRESPO)
        {
            setIDFUNZIRESPO(NewValue);
        }
        else if(Idx == EVENTO_RESPWIDGVISI)
        {
            setRESPWIDGVISI(NewValue);
        }
        else if(Idx == EVENTO_RESPWIDGREAD)
        {
            setRESPWIDGREAD(NewValue);
        }
        else
        {
            super.SetPropByIndex(Idx, NewValue);
        }
    }
    
    public Object GetOtherPropByIndex(int Idx)
    {
        // Indexes 17 to 28 here are distinct from the EVENTO_ property indexes. Index 17, for
        // example, returns EVENTICOSTI and not IDTEMPLEVENT, and any other index is resolved by
        // the base class.
        switch(Idx)
        {
            case 17:
                return EVENTICOSTI;
            case 18:
                return DISPOSIZIONI;
            case 19:
                return CUSTOMDATA;
            case 20:
                return PROMEMORIA1;
            case 21:
                return EVENTDOCCOLL;
            case 22:
                return EVENCREAINPU;
            case 23:
                return MODELLEVENTO;
            case 24:
                return MESSAGRESPON;
            case 25:
                return MESSAGGICC;
            case 26:
                return CLASSEEVENTO;
            case 27:
                return PREVLINEDATE;
            case 28:
                return EVENPUBLINFO;
            default:
                return super.GetOtherPropByIndex(Idx);
        }
    }
    
    public void SetOtherPropByIndex(int Idx, Object NewValue)
    {
        // A value of the wrong type for its index throws ClassCastException before the base class
        // is called.
        switch(Idx)
        {
            case 17:
                EVENTICOSTI = (IDCollection)NewValue;
                break;
            case 18:
                DISPOSIZIONI = (IDCollection)NewValue;
                break;
            case 19:
                CUSTOMDATA = (IDCollection)NewValue;
                break;
            case 20:
                PROMEMORIA1 = (IDCollection)NewValue;
                break;
            case 21:
                EVENTDOCCOLL = (IDCollection)NewValue;
                break;
            case 22:
                EVENCREAINPU = (EventoCreationInput)NewValue;
                break;
            case 23:
                MODELLEVENTO = (ModelloEvento)NewValue;
                break;
            case 24:
                MESSAGRESPON = (Messaggio)NewValue;
                break;
            case 25:
                MESSAGGICC = (Messaggio)NewValue;
                break;
            case 26:
                CLASSEEVENTO = (ClasseEvento)NewValue;
                break;
            case 27:
                // Unlike the other slots, this stores a new IDVariant built from the argument
                // rather than the argument itself.
                PREVLINEDATE = new IDVariant(((IDVariant)NewValue));
                break;
            case 28:
                EVENPUBLINFO = (EventoPublicInfo)NewValue;
                break;
            default:  break;
        }
        // The base class is called for every index, including the ones handled above, so both
        // levels see each assignment.
        super.SetOtherPropByIndex(Idx, NewValue);
    }
    
    public void GetMasterQuery(String[] SqlText, IDVariant MasterTableAlias, LinkedList ColAssignment)
    {
    }
    
    public IDCollection GetCollByIndex(int Idx)
    {
        // Collection indexes are offset by BASE_COLLS, which is 11: 12 is EVENTICOSTI, 13
        // DISPOSIZIONI, 14 PROMEMORIA1 and 15 EVENTDOCCOLL. CUSTOMDATA has no index here and is
        // reachable only as other-property 19.
        if (Idx == 1+BASE_COLLS)
            return EVENTICOSTI;
        else if (Idx == 2+BASE_COLLS)
            return DISPOSIZIONI;
        else if (Idx == 3+BASE_COLLS)
            return PROMEMORIA1;
        else if (Idx == 4+BASE_COLLS)
            return EVENTDOCCOLL;
        else
            return super.GetCollByIndex(Idx);
    }

    
   @Override
   public void GetValueSource(IDVariant SQLStmt,LinkedList ColAssignment,IDCollection Coll,IDDocument DummyDoc)
   {
      String SqlText[] = new String[6];
      if(Coll==PROMEMORIA1)
      {
          {
              StringBuffer SQL = new StringBuffer();
	      SQL.append("select ");
	      SQL.append("  A.ID_PROMEMORIA as IDPROMEMORIA, ");
	      SQL.append("  A.OLD_ID as OLDIDPROMEMO, ");
	      SQL.append("  A.KORD_APP as KORDAPPPROME, ");
	      SQL.append("  A.ID_TIPO_PROMEMORIA as IDTIPOPROMEM, ");
	      SQL.append("  A.ID_STATO_PROMEMORIA as IDSTATOPROME, ");
	      SQL.append("  A.PROMEMORIA_GRUPPO as PROMEMGRUPPO, ");
	      SQL.append("  A.ID_ITEM as IDITEMPROMEM, ");
	      SQL.append("  A.RISERVATO as RISERVPROMEM, ");
	      SQL.append("  A.ID_UTENTE_INS as IDUTENINSPRO, ");
	      SQL.append("  A.DATA_INS as DATAINSPROME, ");
	      SQL.append("  A.ID_UTENTE_ULT_MOD as IDUTEULTMOPR, ");
	      SQL.append("  A.DATA_ULTIMA_MOD as DATULTMODPRO, ");
	      SQL.append("  A.ASF_PR_ID_INTERF as PRGIDINTEPRO, ");
	      SQL.append("  A.ASF_PR_ID_FASE as PRGIDFASEPRO, ");
	      SQL.append("  A.ASF_CF_ID_CONTATTO as CLIFIDCONPRO, ");
	      SQL.append("  A.ASF_PV_ID_AMBITO as ASFPVIDAMBPR, ");
	      SQL.append("  A.ASF_PV_ID_ARTICOLO as ASFPVIDARTPR, ");
	      SQL.append("  A.ASF_PV_LUOGO_EVENTO as ASFPVLUOEVPR, ");
	      SQL.append("  A.ASF_PV_DESCR_RISULTATO as ASFPVDESRIPR, ");
	      SQL.append("  A.DESCR_PROMEMORIA as DESCRPROMEMO, ");
	      SQL.append("  A.DATA_INIZIO_PROMEMORIA as DATAINIZPROM, ");
	      SQL.append("  A.ORARIO_INIZIO as ORARINIZPROM, ");
	      SQL.append("  A.DATA_FINE_PROMEMORIA as DATAFINEPROM, ");
	      SQL.append("  A.ORARIO_FINE as ORARFINEPROM, ");
	      SQL.append("  A.ID_ESECUTORE as IDESECUPROME, ");
	      SQL.append("  A.ID_UTENTE_CHIUSURA as IDUTENCHIPRO, ");
	      SQL.append("  A.DATA_CHIUSURA as DATACHIUPROM, ");
	      SQL.append("  A.NOTE_CHIUSURA as NOTECHIUPROM, ");
	      SQL.append("  A.ESITO as ESITOPROMEMO, ");
	      SQL.append("  A.EVENTTYPE_DISP as EVENDISPPROM, ");
	      SQL.append("  A.OPTIONS_DISP as OPTIDISPPROM, ");
	      SQL.append("  A.LABEL_COLOR as LABECOLOPROM, ");
	      SQL.append("  A.STATE as STATEPROMEMO, ");
	      SQL.append("  A.RESOURCE_ID as RESOUIDPROME, ");
	      SQL.append("  A.ACTUAL_FINISH as ACTUFINIPROM, ");
	      SQL.append("  A.ACTUAL_START as ACTUSTARPROM, ");
	      SQL.append("  A.LOCATION as LOCATIPROMEM, ");
	      SQL.append("  A.MESSAGE as MESSAGPROMEM, ");
	      SQL.append("  A.PARENT_ID as PARENIDPROME, ");
	      SQL.append("  A.RECCURENCE_INDEX as RECCINDEPROM, ");
	      SQL.append("  A.RECCURENCE_INFO as RECCINFOPROM, ");
	      SQL.append("  A.REMINDER_DATE as REMIDATEPROM, ");
	      SQL.append("  A.REMINDER_MINS_BEFORE_START as REMMINBESTPR, ");
	      SQL.append("  A.PROF_ID as PROFIDPROMEM ");
	      SqlText[0] = SQL.toString();
          }
          {
              StringBuffer SQL = new StringBuffer();
	      SQL.append("from ");
	      SQL.append("  DIS_PROMEMORIA A ");
	      SqlText[1] = SQL.toString();
          }
          {
              StringBuffer SQL = new StringBuffer();
	      // Only reminders of this event are loaded, and only those with KORD_APP 14. The id goes
	      // through IDL.CSql with the current database object instead of being concatenated raw.
	      SQL.append("where (A.ID_ITEM = " + IDL.CSql(getIDEVENTO(), 1, MainFrm.QualibusDBObject.DBO()) + ") ");
	      SQL.append("and   (A.KORD_APP = 14) ");
	      SqlText[2] = SQL.toString();
          }
          {
              StringBuffer SQL = new StringBuffer();
	      SqlText[3] = SQL.toString();
          }
          {
              StringBuffer SQL = new StringBuffer();
	      SqlText[4] = SQL.toString();
          }
          {
              StringBuffer SQL = new StringBuffer();
	      SqlText[5] = SQL.toString();
          }
	  // These indexes are matched to the selected columns by position, so this list must stay in
	  // the same order and count (44) as the select list. A column added to one list and not the
	  // other shifts every later property.
	  ColAssignment.add(new Integer(Promemoria.PROMEMORIA_IDPROMEMORIA));
	  ColAssignment.add(new Integer(Promemoria.PROMEMORIA_OLDID));
	  ColAssignment.add(new Integer(Promemoria.PROMEMORIA_KORDAPP));
	  ColAssignment.add(new Integer(Promemoria.PROMEMORIA_IDTIPOPROMEM));
	  ColAssignment.add(new Integer(Promemoria.PROMEMORIA_IDSTATOPROME));
	  ColAssignment.add(new Integer(Promemoria.PROMEMORIA_PROMEMGRUPPO));
	  ColAssignment.add(new Integer(Promemoria.PROMEMORIA_IDITEM));
	  ColAssignment.add(new Integer(Promemoria.PROMEMORIA_RISERVATO));
	  ColAssignment.add(new Integer(Promemoria.PROMEMORIA_IDUTENTEINS));
	  ColAssignment.add(new Integer(Promemoria.PROMEMORIA_DATAINS));
	  ColAssignment.add(new Integer(Promemoria.PROMEMORIA_IDUTENULTMOD));
	  ColAssignment.add(new Integer(Promemoria.PROMEMORIA_DATAULTIMMOD));
	  ColAssignment.add(new Integer(Promemoria.PROMEMORIA_PRGIDINTERFA));
	  ColAssignment.add(new Integer(Promemoria.PROMEMORIA_PRGIDFASE));
	  ColAssignment.add(new Integer(Promemoria.PROMEMORIA_CLIFOIDCONTA));
	  ColAssignment.add(new Integer(Promemoria.PROMEMORIA_ASFPVIDAMBIT));
	  ColAssignment.add(new Integer(Promemoria.PROMEMORIA_ASFPVIDARTIC));
	  ColAssignment.add(new Integer(Promemoria.PROMEMORIA_ASFPVLUOGEVE));
	  ColAssignment.add(new Integer(Promemoria.PROMEMORIA_ASFPVDESCRIS));
	  ColAssignment.add(new Integer(Promemoria.PROMEMORIA_DESCRIPTION));
	  ColAssignment.add(new Integer(Promemoria.PROMEMORIA_DATAINIZPROM));
	  ColAssignment.add(new Integer(Promemoria.PROMEMORIA_ORARIOINIZIO));
	  ColAssignment.add(new Integer(Promemoria.PROMEMORIA_DATAFINEPROM));
	  ColAssignment.add(new Integer(Promemoria.PROMEMORIA_ORARIOFINE));
	  ColAssignment.add(new Integer(Promemoria.PROMEMORIA_IDESECUTORE));
	  ColAssignment.add(new Integer(Promemoria.PROMEMORIA_IDUTENTCHIUS));
	  ColAssignment.add(new Integer(Promemoria.PROMEMORIA_DATACHIUSURA));
	  ColAssignment.add(new Integer(Promemoria.PROMEMORIA_NOTECHIUSURA));
	  ColAssignment.add(new Integer(Promemoria.PROMEMORIA_ESITO));
	  ColAssignment.add(new Integer(Promemoria.PROMEMORIA_EVENTTYPDISP));
	  ColAssignment.add(new Integer(Promemoria.PROMEMORIA_OPTIONSDISP));
	  ColAssignment.add(new Integer(Promemoria.PROMEMORIA_LABELCOLOR));
	  ColAssignment.add(new Integer(Promemoria.PROMEMORIA_STATE));
	  ColAssignment.add(new Integer(Promemoria.PROMEMORIA_RESOURCEID));
	  ColAssignment.add(new Integer(Promemoria.PROMEMORIA_ACTUALFINISH));
	  ColAssignment.add(new Integer(Promemoria.PROMEMORIA_ACTUALSTART));
	  ColAssignment.add(new Integer(Promemoria.PROMEMORIA_LOCATION));
	  ColAssignment.add(new Integer(Promemoria.PROMEMORIA_MESSAGE));
	  ColAssignment.add(new Integer(Promemoria.PROMEMORIA_PARENTID));
	  ColAssignment.add(new Integer(Promemoria.PROMEMORIA_RECCUREINDEX));
	  ColAssignment.add(new Integer(Promemoria.PROMEMORIA_RECCURENINFO));
	  ColAssignment.add(new Integer(Promemoria.PROMEMORIA_REMINDERDATE));
	  ColAssignment.add(new Integer(Promemoria.PROMEMORIA_REMMINBEFSTA));
	  ColAssignment.add(new Integer(Promemoria.PROMEMORIA_PROFID));
      }

      // Slot 0 stays null only when Coll is not PROMEMORIA1, so any other collection is left to
      // the base class.
      if(SqlText[0]==null)
      {
         super.GetValueSource(SQLStmt,ColAssignment,Coll,DummyDoc);
	 return;
      }
      StringBuffer SQL = new StringBuffer();
      // Slots 3 to 5 are empty strings here, so the statement is select, from and where only.
      for(int i=0;i<6;i++)
      {
	 if(SqlText[i] != null)
	 {
	    SQL.append(SqlText[i]);
	    if(i==2)
	    {
	       IDVariant AddWC = new IDVariant();
	       // The text built so far (select, from and this object's where clause) goes to
	       // OnSQLQuery with the same stage index 2, and any condition it returns in AddWC is
	       // appended after the where clause.
	       DummyDoc.OnSQLQuery(new IDVariant(SQL.toString()),new IDVariant(2L),AddWC);
	       if(AddWC.stringValue().length()>0)
	       {
		  // An empty where slot would need the condition to open its own clause with " where ".
		  // Here slot 2 is never empty, so the extra condition is always joined with " and ".
		  if(SqlText[i].length()==0)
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

   @Override
   public void InternalValidate(int Reason,IDVariant bError)
   {
      MDOInit.InternalValidate(this,Reason,bError);
   }

   @Override
   public String GetDBExpr(int PropIdx)
   {
      // No property maps to a database expression, so every index gives an empty string.
      String Result = "";
      return Result;
   }

   public static Evento CreateEvento()
   {
      return CreateEvento(null,null);
   }

   public static Evento CreateEvento(Object mainfrm, Object imdb)
   {
      return CreateEvento(mainfrm,imdb,null);
   }

   /**
    * With no class name registered, a plain Evento is built. Otherwise creation goes through the
    * application factory, which needs mainfrm or, failing that, mainfrmCF. If both are null, the
    * result is null.
    */
   public static Evento CreateEvento(Object mainfrm, Object imdb, Object mainfrmCF)
   {
      Evento newobj = null;
      if(ClassName==null)
      {
	 newobj = new Evento((MyWebEntryPoint)mainfrm,(IMDBObj)imdb);
      }
      else
      {
	 if(mainfrm==null)
	 {
	    mainfrm = mainfrmCF;
	 }
	 if(mainfrm!=null)
	 {
	    IWebEntryPoint app = ((IWebEntryPoint)mainfrm).GetApplication();
	    // A dotted name is split at the last dot. The prefix names a component and the last
	    // segment names the document class inside it. For example, "Comp.Sub.MyEvento" looks up
	    // component "Comp.Sub" and creates "MyEvento".
	    if(ClassName.lastIndexOf('.')==-1)
	    {
	       newobj = (Evento)app.CreateDocument(ClassName);
	    }
	    else
	    {
	       String CompNameSpace = ClassName.substring(0, ClassName.lastIndexOf('.'));
	       WebEntryPoint cmp = app.GetCompFromNameSpace(CompNameSpace);
	       if(cmp!=null)
	       {
	          // The created document is cast to Evento, so a registered class that does not extend
	          // Evento throws ClassCastException here.
	          newobj = (Evento)cmp.CreateDocument(ClassName.substring(ClassName.lastIndexOf('.')+1));
	       }
	       else
	       {
		  // If the component cannot be found, the failure is only logged, and the method returns
		  // null.
		  app.getDTTObj().AddMsg(1,"",191,"CreateEvento","Can't find component " + CompNameSpace + " while handling Evento class factory");
		  app.getDTTObj().AddParameter("","","ClassName",ClassName);
	       }
	    }
	 }
      }
      return newobj;
   }

   /**
    * Passing null restores direct construction in CreateEvento.
    */
   public static synchronized void SetClassName(String cn)
   {
      ClassName = cn;
   }

   /**
    * The metadata comes from GetDOMD_Evento, a static call, so the new concept applies to the
    * property definition itself rather than to one instance.
    */
   public static void SetPropertyConcept(IDVariant PropIdx,IDVariant Concept)
   {
      DOMDObj MD = GetDOMD_Evento();
      DOMDProp MPR = MD.GetProp(PropIdx.intValue());
      synchronized(MPR)
      {
         MPR.Concept=Concept.stringValue();
      }
   }

   @Override
   public WebForm Show(int OpenAs)
   {
      // OnShow may replace the form name. An empty name opens no form, and the method returns
      // null.
      DOMDObj MD = GetMD();
      IDVariant ClassName = new IDVariant(MD.FormName);
      OnShow(ClassName);
      if(ClassName.stringValue().length()>0)
      {
          return WebForm.NewInstance((WebEntryPoint)GetMainFrm(), (IMDBObj)GetIMDB(), ClassName.stringValue(), OpenAs, this);
      }
      return null;
   }
   
   public static boolean IsMyInstance(Object obj)
   {
      return (obj instanceof Evento);
   }

   public static String GetClassName(boolean FullName)
   {
      // The short name drops the package and its dot when Glb.ClassWithPackage says so. For
      // example, "ValleRio.Evento" skips 8 + 1 characters and gives "Evento".
      return (FullName ? Evento.class.getName() : (Glb.ClassWithPackage(Evento.class) ? Evento.class.getName().substring(Evento.class.getPackage().getName().length()+1) : 
         Evento.class.getName()));
   }

   @Override
   public void AfterSQLQuery(IDVariant SQLQuery,IDVariant Type,IDCachedRowSet RecordSet,IDVariant Error)
   {
      super.AfterSQLQuery(SQLQuery,Type,RecordSet,Error);
   }

   @Override
   public void OnGetNamedPropertyDefinition(IDVariant PropertyName,DOMDProp PropertyDefinition)
   {
      super.OnGetNamedPropertyDefinition(PropertyName,PropertyDefinition);
   }

   /**
    * Returns the description as plain text, converted once from DESCREVENTO and kept in
    * DESCRIZIOTXT.
    */
   public IDVariant getDescrizioneTXT()
   {
      IDVariant Result = new IDVariant();
      StringBuffer SQL = new StringBuffer();
      int TransCount=0;
      int ReturnStatus=0;
      try
      {
	 TransCount=0;
	 // Every return path below calls ExitProc first, including the catch block, so each EnterProc
	 // has a matching exit.
	 if(MainFrm.DTTObj.EnterProc("516C2356-70B6-41A2-B5B4-2DB0B76613D3","get Descrizione TXT","Returns plain text description from the (possibly) RTF one\n\nTo avoid useless converting, the content is stored after the first call",2,"Evento"))
	 {
	     MainFrm.DTTObj.AddIf("C94DBF16-1DE1-48C5-967A-22EAC7E32F26","IF Descrizione TXT != \"\"","return immediately if TXT already computed...");
	     MainFrm.DTTObj.AddToken("C94DBF16-1DE1-48C5-967A-22EAC7E32F26","22820DF5-06B4-4F34-B92D-9D0DF69DCBDC",1376256,"Descrizione TXT",getDESCRIZIOTXT());
	     // A non-empty DESCRIZIOTXT is the cached conversion and is returned without converting
	     // again. A description that converts to empty text is converted again on every call.
	     if(getDESCRIZIOTXT().compareTo(new IDVariant(""), true) != 0)
	     {
		 MainFrm.DTTObj.EnterIf("C94DBF16-1DE1-48C5-967A-22EAC7E32F26","IF Descrizione TXT != \"\"","return immediately if TXT already computed...");
		 MainFrm.DTTObj.AddReturn("9781E7DA-4CDC-4D12-8428-1462563B8214","RETURN Descrizione TXT","",getDESCRIZIOTXT());
                 MainFrm.DTTObj.ExitProc("516C2356-70B6-41A2-B5B4-2DB0B76613D3","get Descrizione TXT","Returns plain text description from the (possibly) RTF one\n\nTo avoid useless converting, the content is stored after the first call",2,"Evento");
		 return getDESCRIZIOTXT();
	     }
	     MainFrm.DTTObj.EndIfBlk("C94DBF16-1DE1-48C5-967A-22EAC7E32F26");
	     IDVariant v_DESCRIZIONET = null;
	     MainFrm.DTTObj.AddAssign("EF9869F0-AECD-4262-8B29-1BD51A4B6472","DescrizioneText := SH.Rtf To Text (DESCR EVENTO)","...otherwise convert, store in memory and return",v_DESCRIZIONET);
	     MainFrm.DTTObj.AddToken("EF9869F0-AECD-4262-8B29-1BD51A4B6472","0D7F1B47-4410-41B0-BB3A-5BFD0036DC09",1376256,"DESCR EVENTO",getDESCREVENTO());
	     v_DESCRIZIONET = SH.RtfToText(getDESCREVENTO(),this.MainFrm.NESToolboxObject.MainFrm,this.MainFrm.NESToolboxObject.IMDB);
	     MainFrm.DTTObj.AddAssignNewValue("EF9869F0-AECD-4262-8B29-1BD51A4B6472","4DCAAC86-10E5-44FB-B042-2175160A10F0",v_DESCRIZIONET);
	     MainFrm.DTTObj.AddSubProc("6CA3F3D4-2ED1-4FEA-8E91-1EAD018A6FE1","Evento.Set Original Value","");
	     MainFrm.DTTObj.AddParameter("6CA3F3D4-2ED1-4FEA-8E91-1EAD018A6FE1","0BA94CDB-F1B6-4148-8FC9-631391D80E58","Index",new IDVariant(EVENTO_DESCRIZIOTXT));
	     MainFrm.DTTObj.AddParameter("6CA3F3D4-2ED1-4FEA-8E91-1EAD018A6FE1","86E90C45-B8D1-45EC-90FC-C4243AA23DD2","New Value",v_DESCRIZIONET);
	     // The original value is set before the current value so the cached text does not count as
	     // a user change to that property.
	     SetPropOrigValue(new IDVariant(EVENTO_DESCRIZIOTXT).intValue(),v_DESCRIZIONET);
	     MainFrm.DTTObj.AddAssign("8A006057-21ED-4771-AE76-C42628E4A807","Descrizione TXT := DescrizioneText","",getDESCRIZIOTXT());
	     MainFrm.DTTObj.AddToken("8A006057-21ED-4771-AE76-C42628E4A807","4DCAAC86-10E5-44FB-B042-2175160A10F0",1376256,"DescrizioneText",new IDVariant(v_DESCRIZIONET));
	     setDESCRIZIOTXT(new IDVariant(v_DESCRIZIONET));
	     MainFrm.DTTObj.AddAssignNewValue("8A006057-21ED-4771-AE76-C42628E4A807","22820DF5-06B4-4F34-B92D-9D0DF69DCBDC",getDESCRIZIOTXT());
	     MainFrm.DTTObj.AddAssign("81534C8C-76B0-4798-8E1C-208AAF133FA8","Evento.Updated := false","",Updated());
	     MainFrm.DTTObj.AddToken("81534C8C-76B0-4798-8E1C-208AAF133FA8","78B75DA4-DBDF-11D4-900E-726096000000",589824,"false",new IDVariant(0L).booleanValue());
	     // Filling the cache must not leave the document marked as modified, so Updated is cleared
	     // after the assignment.
	     set_Updated(new IDVariant(0L).booleanValue());
	     MainFrm.DTTObj.AddAssignNewValue("81534C8C-76B0-4798-8E1C-208AAF133FA8","1CE2D225-A20A-4F17-819B-F332F0B70D0F",Updated());
	     MainFrm.DTTObj.AddReturn("E0311412-44F6-4B22-8F48-07B67901590E","RETURN Descrizione TXT","",getDESCRIZIOTXT());
	     MainFrm.DTTObj.ExitProc("516C2356-70B6-41A2-B5B4-2DB0B76613D3","get Descrizione TXT","Returns plain text description from the (possibly) RTF one\n\nTo avoid useless converting, the content is stored after the first call",2,"Evento");
	     return getDESCRIZIOTXT();
	 }
      }
      catch(Exception e)
      {
         // A failure is logged and reported, and the caller gets an empty value instead of the
         // exception.
         MainFrm.DTTObj.AddException("516C2356-70B6-41A2-B5B4-2DB0B76613D3","get Descrizione TXT","Returns plain text description from the (possibly) RTF one\n\nTo avoid useless converting, the content is stored after the first call",e);
         MainFrm.ErrObj.ProcError("Evento","getDescrizioneTXT",e);
         MainFrm.DTTObj.ExitProc("516C2356-70B6-41A2-B5B4-2DB0B76613D3","get Descrizione TXT","Returns plain text description from the (possibly) RTF one\n\nTo avoid useless converting, the content is stored after the first call",2,"Evento");
         return new IDVariant();
      }
      return Result;
   }

	/*
	 * Event module that owns the collection of documents linked to this event. Each step also reports
	 * itself to MainFrm.DTTObj.
	 */
	/**
	 * Builds a new linked-document row for this event from Document and IdRevision, and adds it to
	 * EVENTDOCCOLL. Returns 0 on success and -1 after an error has been reported to ErrObj.
	 */
	@Override
	 public int AddDocCollegati(Documento Document,IDVariant IdRevision)
	{
		StringBuffer ResultString = new StringBuffer();
		int TransCount = 0;
		int AddDocCollegati = 0;
		try
		{
		AddDocCollegati = 0;
		TransCount = 0;
		// When EnterProc returns false, the method returns 0 without creating or adding a link.
		if (!MainFrm.DTTObj.EnterProc("D4F91DAA-5E91-4176-A89C-049DB6230375", "Add Doc Collegati", "create a new Link document for given document and Idrevision and add in to collection of eventi doc collegati", 3, "Evento"))
		{
		return AddDocCollegati;
		}
		MainFrm.DTTObj.AddParameter("D4F91DAA-5E91-4176-A89C-049DB6230375", "E39BCAD3-5385-4F33-8B9A-B6DAB6675334", "Document", Document);
		MainFrm.DTTObj.AddParameter("D4F91DAA-5E91-4176-A89C-049DB6230375", "3A0D4612-8ED1-4CD8-98BF-9C826107860E", "Id Revision", IdRevision);
		EventiDocCollegato edc = null;
		MainFrm.DTTObj.AddAssign("BA3D0793-9ED6-4D9D-A0E6-706C38959CCF", "edc := new ()", "", edc);
		edc = new EventiDocCollegato(MainFrm,IMDB);
		MainFrm.DTTObj.AddAssignNewValue("BA3D0793-9ED6-4D9D-A0E6-706C38959CCF", "C274F4DF-D911-45E9-8416-F424A23E5499", edc);
		MainFrm.DTTObj.AddSubProc("49BC06A0-CB9D-44ED-8659-508D5F477CCE", "edc.Init", "");
		edc.Init();
		MainFrm.DTTObj.AddAssign("3238CD22-B42C-4ABB-8D90-4228569C290D", "edc.ID EVENTO := ID EVENTO", "", edc.getIDEVENTO());
		MainFrm.DTTObj.AddToken("3238CD22-B42C-4ABB-8D90-4228569C290D", "5F899055-5BB8-4F66-A4A8-CB7C3B94D8CE", 1376256, "ID EVENTO", new IDVariant(this.getIDEVENTO()));
		edc.setIDEVENTO(new IDVariant(this.getIDEVENTO()));
		MainFrm.DTTObj.AddAssignNewValue("3238CD22-B42C-4ABB-8D90-4228569C290D", "C274F4DF-D911-45E9-8416-F424A23E5499", edc.getIDEVENTO());
		MainFrm.DTTObj.AddAssign("85AEB89C-2B94-4C7A-906C-87822312E517", "edc.ID DOCUMENTO := Document.ID DOCUMENTO", "", edc.getIDDOCUMENTO());
		if (Document != null)
		{
		MainFrm.DTTObj.AddToken("85AEB89C-2B94-4C7A-906C-87822312E517", "E39BCAD3-5385-4F33-8B9A-B6DAB6675334", 1376256, "Document.ID DOCUMENTO", Document.getIDDOCUMENTO());
		}
		// A null Document throws here, even though the trace call above checks for null. The catch
		// then returns -1, and nothing is added to EVENTDOCCOLL.
		edc.setIDDOCUMENTO(Document.getIDDOCUMENTO());
		MainFrm.DTTObj.AddAssignNewValue("85AEB89C-2B94-4C7A-906C-87822312E517", "C274F4DF-D911-45E9-8416-F424A23E5499", edc.getIDDOCUMENTO());
		MainFrm.DTTObj.AddAssign("4743436A-FA8D-4050-B653-F680AD4193D1", "edc.ID REVISIONE := null", "", edc.getIDREVISIONE());
		// ID REVISIONE is cleared first, so a zero IdRevision leaves the link with an empty
		// revision rather than 0.
		edc.setIDREVISIONE(new IDVariant());
		MainFrm.DTTObj.AddAssignNewValue("4743436A-FA8D-4050-B653-F680AD4193D1", "C274F4DF-D911-45E9-8416-F424A23E5499", edc.getIDREVISIONE());
		MainFrm.DTTObj.AddIf("B92DC9CE-9152-475C-B17A-E681F65A7949", "IF Id Revision <> 0", "");
		MainFrm.DTTObj.AddToken("B92DC9CE-9152-475C-B17A-E681F65A7949", "3A0D4612-8ED1-4CD8-98BF-9C826107860E", 1376256, "Id Revision", IdRevision);
		// An IdRevision of 0 means "no specific revision". Only a non-zero value is copied into
		// the link.
		if (IdRevision.compareTo(new IDVariant(0L),true) != 0)
		{
		MainFrm.DTTObj.EnterIf("B92DC9CE-9152-475C-B17A-E681F65A7949", "IF Id Revision <> 0", "");
		MainFrm.DTTObj.AddAssign("190CEA1C-78FC-4E50-8738-3D9A71770012", "edc.ID REVISIONE := Id Revision", "", edc.getIDREVISIONE());
		MainFrm.DTTObj.AddToken("190CEA1C-78FC-4E50-8738-3D9A71770012", "3A0D4612-8ED1-4CD8-98BF-9C826107860E", 1376256, "Id Revision", new IDVariant(IdRevision));
		edc.setIDREVISIONE(new IDVariant(IdRevision));
		MainFrm.DTTObj.AddAssignNewValue("190CEA1C-78FC-4E50-8738-3D9A71770012", "C274F4DF-D911-45E9-8416-F424A23E5499", edc.getIDREVISIONE());
		}
		MainFrm.DTTObj.EndIfBlk("B92DC9CE-9152-475C-B17A-E681F65A7949");
		MainFrm.DTTObj.AddSubProc("ACA68815-819E-47F4-A5B9-149190A27E88", "Eventi Doc Collegati.Add", "");
		MainFrm.DTTObj.AddParameter("ACA68815-819E-47F4-A5B9-149190A27E88", "1E22EE18-814B-4FA7-9204-BF2824B011DD", "New Document", edc);
		// The link is appended without checking for duplicates. Callers call
		// DocumentLinkAlreadyExists first to avoid a duplicate error on saving.
		EVENTDOCCOLL.Add(edc);
		// ExitProc is also called on the exception path, so every entered trace procedure is
		// closed.
		MainFrm.DTTObj.ExitProc("D4F91DAA-5E91-4176-A89C-049DB6230375", "Add Doc Collegati", "create a new Link document for given document and Idrevision and add in to collection of eventi doc collegati", 3, "Evento");
		return AddDocCollegati;
		}
		catch (Exception e)
		{
		MainFrm.DTTObj.AddException("D4F91DAA-5E91-4176-A89C-049DB6230375", "Add Doc Collegati", "create a new Link document for given document and Idrevision and add in to collection of eventi doc collegati", e);
		MainFrm.ErrObj.ProcError("Evento", "AddDocCollegati", e);
		MainFrm.DTTObj.ExitProc("D4F91DAA-5E91-4176-A89C-049DB6230375", "Add Doc Collegati", "create a new Link document for given document and Idrevision and add in to collection of eventi doc collegati", 3, "Evento");
		return -1;
		}
	} 

	/**
	 * Reports whether EVENTDOCCOLL already holds a link whose ID DOCUMENTO equals the given
	 * document's.
	 */
	@Override
	public boolean DocumentLinkAlreadyExists(Documento document)
	{
		StringBuffer ResultString = new StringBuffer();
		int TransCount = 0;
		boolean DocumentLinkAlreadyExists = false;
		try
		{
		DocumentLinkAlreadyExists = false;
		TransCount = 0;
		if (!MainFrm.DTTObj.EnterProc("F2D4FF3F-DF39-4ACC-B3BF-C110B8EB3112", "Document Link Already Exists", "Check if Document link already exists in collegati collection\nthis method is require to validate/check when we create Document link to prevent Duplicate error on saving", 2, "Evento"))
		{
		return DocumentLinkAlreadyExists;
		}
		MainFrm.DTTObj.AddParameter("F2D4FF3F-DF39-4ACC-B3BF-C110B8EB3112", "6042B60D-7114-4000-B27B-7D68616D2E1C", "document", document);
		// The flag is only ever set to -1, which the trace logs as "true". If no row matches, it
		// keeps this starting value.
		IDVariant sameDocLinkAlreadyExists = new IDVariant(0, 1);
		MainFrm.DTTObj.AddSubProc("737F2C91-E7ED-42A6-A22B-6BC40B2411FF", "Evento.Load Collection From DB", "");
		MainFrm.DTTObj.AddParameter("737F2C91-E7ED-42A6-A22B-6BC40B2411FF", "243C22D2-E746-49CE-94F6-170BD077D43D", "Collection", EVENTDOCCOLL);
		MainFrm.DTTObj.AddParameter("737F2C91-E7ED-42A6-A22B-6BC40B2411FF", "7BBB5295-7315-40DB-B9C5-C752D6F3C609", "Children Level", new IDVariant(0L));
		// The collection is reloaded from the database at children level 0 before the scan, so the
		// check runs against whatever the load leaves in EVENTDOCCOLL.
		LoadCollectionDirect(EVENTDOCCOLL,new IDVariant(0L).intValue());
		int loopCount = 0;
		MainFrm.DTTObj.AddForEach("A193C6DB-1BC8-4A35-9A9C-70307FDF3186", "FOR EACH Eventi Doc Collegati ROW", "");
		for (ListIterator it=EVENTDOCCOLL.GetLoopCollection().listIterator(); it.hasNext(); )
		{
		EventiDocCollegato edc = (EventiDocCollegato)it.next();
		loopCount++;
		// If the tracer stops the loop, the scan ends early and the result reflects only the rows
		// seen so far.
		if (!MainFrm.DTTObj.CheckLoop("A193C6DB-1BC8-4A35-9A9C-70307FDF3186", loopCount))
		break;
		MainFrm.DTTObj.AddIf("F30E1D67-5E71-4CB3-B007-699D72F54180", "IF edc Eventi Doc Collegato.ID DOCUMENTO == document.ID DOCUMENTO", "");
		if (edc != null)
		{
		MainFrm.DTTObj.AddToken("F30E1D67-5E71-4CB3-B007-699D72F54180", "18BAECA9-AC35-4771-AE91-A7FE5A667281", 1376256, "edc Eventi Doc Collegato.ID DOCUMENTO", edc.getIDDOCUMENTO());
		}
		if (document != null)
		{
		MainFrm.DTTObj.AddToken("F30E1D67-5E71-4CB3-B007-699D72F54180", "6042B60D-7114-4000-B27B-7D68616D2E1C", 1376256, "document.ID DOCUMENTO", document.getIDDOCUMENTO());
		}
		// Both edc and document are dereferenced without a null check. A null element or a null
		// document throws, and the catch returns false, the same answer as "no match".
		if ((edc.getIDDOCUMENTO().equals(document.getIDDOCUMENTO(),true)))
		{
		MainFrm.DTTObj.EnterIf("F30E1D67-5E71-4CB3-B007-699D72F54180", "IF edc Eventi Doc Collegato.ID DOCUMENTO == document.ID DOCUMENTO", "");
		MainFrm.DTTObj.AddAssign("2DD53752-75C1-4B86-8EB9-1F815374F921", "same Document Link Already Exists := true", "", sameDocLinkAlreadyExists);
		MainFrm.DTTObj.AddToken("2DD53752-75C1-4B86-8EB9-1F815374F921", "78B75DA3-DBDF-11D4-900E-726096000000", 589824, "true", new IDVariant(-1L));
		sameDocLinkAlreadyExists = new IDVariant(-1L);
		MainFrm.DTTObj.AddAssignNewValue("2DD53752-75C1-4B86-8EB9-1F815374F921", "D49FFF32-CBA3-40BF-8230-2BE7C7FB763A", sameDocLinkAlreadyExists);
		MainFrm.DTTObj.AddBreak("6E59394E-7D0F-4BF1-A187-51FF03E177A9", "BREAK", "");
		// The first matching row is enough, so the remaining rows are not examined.
		break;
		}
		else
		{
		MainFrm.DTTObj.EndIfBlk("F30E1D67-5E71-4CB3-B007-699D72F54180");
		}
		}
		MainFrm.DTTObj.EndForEach("A193C6DB-1BC8-4A35-9A9C-70307FDF3186", "FOR EACH Eventi Doc Collegati ROW", "", loopCount);
		MainFrm.DTTObj.AddReturn("9151DD0E-6E0B-4593-A52D-D22E165C553F", "RETURN same Document Link Already Exists", "", sameDocLinkAlreadyExists.booleanValue());
		DocumentLinkAlreadyExists = sameDocLinkAlreadyExists.booleanValue();
		MainFrm.DTTObj.ExitProc("F2D4FF3F-DF39-4ACC-B3BF-C110B8EB3112", "Document Link Already Exists", "Check if Document link already exists in collegati collection\nthis method is require to validate/check when we create Document link to prevent Duplicate error on saving", 2, "Evento");
		return DocumentLinkAlreadyExists;
		}
		catch (Exception e)
		{
		MainFrm.DTTObj.AddException("F2D4FF3F-DF39-4ACC-B3BF-C110B8EB3112", "Document Link Already Exists", "Check if Document link already exists in collegati collection\nthis method is require to validate/check when we create Document link to prevent Duplicate error on saving", e);
		MainFrm.ErrObj.ProcError("Evento", "DocumentLinkAlreadyExists", e);
		MainFrm.DTTObj.ExitProc("F2D4FF3F-DF39-4ACC-B3BF-C110B8EB3112", "Document Link Already Exists", "Check if Document link already exists in collegati collection\nthis method is require to validate/check when we create Document link to prevent Duplicate error on saving", 2, "Evento");
		// An exception also yields false, so callers cannot tell a failure apart from "not found".
		return false;
		}
	}

	/*
	 * Evento workflow and closing operations. Each method logs its steps through MainFrm.DTTObj and
	 * reports failures through MainFrm.ErrObj, returning a neutral value rather than throwing.
	 */

// *********************************************************
//	 Method Name : getCurrentWorkwflowStep
// *********************************************************
	/**
	 * returns the WKFStep to which the workflow evento currently is.
	 *
	 * It returns null in case of error or in case of closed evento
	 * @return WKFSTEPS
	 */
	public WKFSTEPS getCurrentWorkwflowStep()
	{
		// The method returns null for a non-workflow evento (reported), a closed evento, no open
		// disposizione, a failed step load, or refused trace entry.
		StringBuffer ErrMsg = new StringBuffer();
		int TransCount = 0;
		int ReturnStatus = 0;

		try {
			TransCount = 0;
			if(!MainFrm.DTTObj.EnterProc("0324E766-6D0C-410F-89BE-18BC6298FEBC", "get Current Workwflow Step", "returns the WKFStep to which the workflow evento currently is.\n\nIt returns null in case of error or in case of closed evento", 2, "Evento"))
				return null;
			
			MainFrm.DTTObj.AddIf("FDE27178-8C8A-42E4-B245-90247AB624BC", "IF WORKFLOW TYPE != Workflow", "");
				MainFrm.DTTObj.AddToken("FDE27178-8C8A-42E4-B245-90247AB624BC", "E02FB820-4616-44C9-9F8E-A0839B82BAD2", 1376256, "WORKFLOW TYPE", this.getWORKFLOWTYPE());
				MainFrm.DTTObj.AddToken("FDE27178-8C8A-42E4-B245-90247AB624BC", "694D576D-4058-407F-B93A-292BB678E097", 589824, "Workflow", new IDVariant("C"));
				// Only workflow type "C" eventi have steps; any other type ends in the error
				// below.
				if(this.getWORKFLOWTYPE().compareTo(new IDVariant("C"), true) != 0) {
					MainFrm.DTTObj.EnterIf("FDE27178-8C8A-42E4-B245-90247AB624BC", "IF WORKFLOW TYPE != Workflow", "");
					IDVariant errorDetail = null;
					
					
					// AddAssign receives the value before the assignment and AddAssignNewValue the
					// value after, so the pair must bracket the assignment.
					MainFrm.DTTObj.AddAssign("F82CA64B-CC54-40AD-AFAC-D24B482C0E24", "error Detail := Format Message (\"ID_EVENTO: |1\", ID EVENTO, ??, ??, ??, ??)", "", errorDetail);
					MainFrm.DTTObj.AddToken("F82CA64B-CC54-40AD-AFAC-D24B482C0E24", "5F899055-5BB8-4F66-A4A8-CB7C3B94D8CE", 1376256, "ID EVENTO", this.getIDEVENTO());
					// |1 is replaced by the first argument, so evento 42 gives "ID_EVENTO: 42".
					errorDetail = IDL.FormatMessage(new IDVariant("ID_EVENTO: |1"),this.getIDEVENTO() );
					MainFrm.DTTObj.AddAssignNewValue("F82CA64B-CC54-40AD-AFAC-D24B482C0E24", "6A94F52A-72CC-4EBC-80AC-2D25F2A098B2", errorDetail);
					
					MainFrm.DTTObj.AddIf("59FA38D4-3D61-4108-A255-30516649D8BE", "IF true", "");
						MainFrm.DTTObj.AddToken("59FA38D4-3D61-4108-A255-30516649D8BE", "78B75DA3-DBDF-11D4-900E-726096000000", 589824, "true", new IDVariant(-1L).booleanValue());
						if (new IDVariant(-1L).booleanValue()) {
							MainFrm.DTTObj.EnterIf("59FA38D4-3D61-4108-A255-30516649D8BE", "IF true", "");
							MainFrm.DTTObj.AddError("33FC467B-7D50-470D-B502-A92D700D9C35", "THROW C\"You cannot get the Step on a non Workflow evento - \" + error Detail", "");
							// This is caught by the outer catch, so the caller gets null after
							// ProcError. The message is "0 - " plus the text, e.g. "0 - You cannot
							// get the Step on a non Workflow evento - ID_EVENTO: 42".
							throw new Exception(new IDVariant(0L).stringValue() + " - " + IDL.Add(new IDVariant("You cannot get the Step on a non Workflow evento - "), errorDetail));
						}
					MainFrm.DTTObj.EndIfBlk("59FA38D4-3D61-4108-A255-30516649D8BE");
					
					MainFrm.DTTObj.AddReturn("1D58418E-896D-40C9-AF27-6A5F95451397", "RETURN null   ", "", null);
					MainFrm.DTTObj.ExitProc("0324E766-6D0C-410F-89BE-18BC6298FEBC", "get Current Workwflow Step", "returns the WKFStep to which the workflow evento currently is.\n\nIt returns null in case of error or in case of closed evento", 2, "Evento");
					return null;
				}
			MainFrm.DTTObj.EndIfBlk("FDE27178-8C8A-42E4-B245-90247AB624BC");
			
			MainFrm.DTTObj.AddIf("6E3F5A65-7FC3-4212-89B9-8E27C5D2B0AB", "IF is Closed ()", "");
			// A closed evento has no current step, so this returns null without reporting an
			// error.
			if(isClosed()) {
				MainFrm.DTTObj.EnterIf("6E3F5A65-7FC3-4212-89B9-8E27C5D2B0AB", "IF is Closed ()", "");
				MainFrm.DTTObj.AddReturn("4970105A-778E-416B-82F9-5A876BE36B82", "RETURN null   ", "", null);
				MainFrm.DTTObj.ExitProc("0324E766-6D0C-410F-89BE-18BC6298FEBC", "get Current Workwflow Step", "returns the WKFStep to which the workflow evento currently is.\n\nIt returns null in case of error or in case of closed evento", 2, "Evento");
				return null;
			}
			MainFrm.DTTObj.EndIfBlk("6E3F5A65-7FC3-4212-89B9-8E27C5D2B0AB");
			
			
			Disposizione nonClosedDisp = null ;
			MainFrm.DTTObj.AddAssign("5DD28B13-1295-4FDF-AFE3-A88ABC03FE35", "non Closed Disposizione := get Non Closed Workflow Disposizione ()", "", nonClosedDisp);
			nonClosedDisp = this.getNonClosedWorkflowDisposizione();
			MainFrm.DTTObj.AddAssignNewValue("5DD28B13-1295-4FDF-AFE3-A88ABC03FE35", "EE958609-9DFC-4AD9-A7BB-47264C979E4C", nonClosedDisp);
			
			WKFSTEPS ws = null;
			MainFrm.DTTObj.AddAssign("E1B4A418-5BCB-480D-BDB0-985E0F48D767", "ws := new ()", "", ws);
			// Built before the disposizione is checked; it is returned only when a disposizione
			// exists and its step loads.
			ws = new WKFSTEPS(MainFrm, IMDB);
			
			MainFrm.DTTObj.AddAssignNewValue("E1B4A418-5BCB-480D-BDB0-985E0F48D767", "28D5ED31-7EC2-4782-82C8-ACAB9C51FB30", ws);

			
			MainFrm.DTTObj.AddIf("7C4B5A63-8960-45F0-BC9B-A18A71934321", "IF non Closed Disposizione", "");
			MainFrm.DTTObj.AddToken("7C4B5A63-8960-45F0-BC9B-A18A71934321", "EE958609-9DFC-4AD9-A7BB-47264C979E4C", 1376256, "non Closed Disposizione", nonClosedDisp != null);
			
			if(nonClosedDisp != null) {
				MainFrm.DTTObj.EnterIf("7C4B5A63-8960-45F0-BC9B-A18A71934321", "IF non Closed Disposizione", "");
				
				IDVariant idStep = null;
				MainFrm.DTTObj.AddAssign("2CAB87EB-F2A3-4D77-860A-F6C4A01098C0", "id Step := non Closed Disposizione.ID STEP", "", idStep);
				if(nonClosedDisp != null)
					MainFrm.DTTObj.AddToken("2CAB87EB-F2A3-4D77-860A-F6C4A01098C0", "EE958609-9DFC-4AD9-A7BB-47264C979E4C", 1376256, "non Closed Disposizione.ID STEP", nonClosedDisp.getIDSTEP());
				// nonClosedDisp is non-null inside this branch; the check above only guards the
				// trace token.
				idStep = nonClosedDisp.getIDSTEP();
				MainFrm.DTTObj.AddAssignNewValue("2CAB87EB-F2A3-4D77-860A-F6C4A01098C0", "D307486F-0F88-42AF-8005-FC36E5F7AD5B", idStep);
				
				MainFrm.DTTObj.AddAssign("D49C5068-26C7-4A61-9A8A-E886D08FA3D9", "ws.ID STEP := id Step", "", ws.getIDSTEP());
				MainFrm.DTTObj.AddToken("D49C5068-26C7-4A61-9A8A-E886D08FA3D9", "D307486F-0F88-42AF-8005-FC36E5F7AD5B", 1376256, "id Step", new IDVariant(idStep));
				ws.setIDSTEP(new IDVariant(idStep));
				MainFrm.DTTObj.AddAssignNewValue("D49C5068-26C7-4A61-9A8A-E886D08FA3D9", "28D5ED31-7EC2-4782-82C8-ACAB9C51FB30", ws.getIDSTEP());
				
				try {
					MainFrm.DTTObj.AddSubProc("4B529689-0768-4F3D-92B7-C40FEE82F9C4", "ws.Load From DB", "");
					((WKFSTEPS)			ws).LoadFromDB();
				}
				catch (Exception e) {
					MainFrm.DTTObj.AddException("00B89874-BDBE-480B-82C5-507E7F4EEFA3", "CATCH", "", e, true);
					MainFrm.DTTObj.AddAssign("F92254C5-D0A4-4DEF-A604-1D479291053A", "ws := null   ", "", ws);
					ws = null;
					MainFrm.DTTObj.AddAssignNewValue("F92254C5-D0A4-4DEF-A604-1D479291053A", "28D5ED31-7EC2-4782-82C8-ACAB9C51FB30", ws);
				}	
			}
			else {
				MainFrm.DTTObj.EnterElse("38C48BDE-B2B7-46FD-B705-70854BDFCAFB", "ELSE", "", "7C4B5A63-8960-45F0-BC9B-A18A71934321");
				MainFrm.DTTObj.AddAssign("C822DFB1-60EA-446C-AF76-4C277D5FE2A6", "ws := null   ", "", ws);
				// No open workflow disposizione means no current step.
				ws = null;
				MainFrm.DTTObj.AddAssignNewValue("C822DFB1-60EA-446C-AF76-4C277D5FE2A6", "28D5ED31-7EC2-4782-82C8-ACAB9C51FB30", ws);		
			}
			MainFrm.DTTObj.EndIfBlk("7C4B5A63-8960-45F0-BC9B-A18A71934321");

			MainFrm.DTTObj.AddReturn("D29D2986-4318-4D49-9F11-4BC5B2EAF954", "RETURN ws", "", ws);
			MainFrm.DTTObj.ExitProc("0324E766-6D0C-410F-89BE-18BC6298FEBC", "get Current Workwflow Step", "returns the WKFStep to which the workflow evento currently is.\n\nIt returns null in case of error or in case of closed evento", 2, "Evento");
			return ws;
		}
		catch(Exception e) {
			MainFrm.DTTObj.AddException("0324E766-6D0C-410F-89BE-18BC6298FEBC", "get Current Workwflow Step", "returns the WKFStep to which the workflow evento currently is.\n\nIt returns null in case of error or in case of closed evento", e);
			MainFrm.ErrObj.ProcError("Evento", "getCurrentWorkwflowStep", e);
			MainFrm.DTTObj.ExitProc("0324E766-6D0C-410F-89BE-18BC6298FEBC", "get Current Workwflow Step", "returns the WKFStep to which the workflow evento currently is.\n\nIt returns null in case of error or in case of closed evento", 2, "Evento");
			return null;
		}
	}


	// *********************************************************
	//	 Method Name : isClosed
	// *********************************************************
	/**
	 * Tells whether the evento is in the closed state (ID STATO EVENTO == 9).
	 * @return boolean
	 */
	public boolean isClosed()
	{
		StringBuffer ErrMsg = new StringBuffer();
		int TransCount = 0;
		int ReturnStatus = 0;

		try {
			TransCount = 0;
			// When tracing refuses entry the evento is reported as not closed.
			if(!MainFrm.DTTObj.EnterProc("806BE1E6-1799-4A80-BE51-CAD7AAF94960", "is Closed", "", 2, "Evento"))
				return false;
			// The ID STATO EVENTO value 9 is the closed state, the same value close() assigns.
			MainFrm.DTTObj.AddReturn("7980A6D0-4FFF-469E-8752-1ECF61E8D30B", "RETURN ID STATO EVENTO == Chiuso", "", this.getIDSTATOEVENT().equals(new IDVariant(9L), true));
			MainFrm.DTTObj.ExitProc("806BE1E6-1799-4A80-BE51-CAD7AAF94960", "is Closed", "Describe what this procedure is used for", 2, "Evento");
			return this.getIDSTATOEVENT().equals(new IDVariant(9L), true);
		}
		catch(Exception e) {
			MainFrm.DTTObj.AddException("806BE1E6-1799-4A80-BE51-CAD7AAF94960", "is Closed", "", e);
			MainFrm.ErrObj.ProcError("Evento", "isClosed", e);
			MainFrm.DTTObj.ExitProc("806BE1E6-1799-4A80-BE51-CAD7AAF94960", "is Closed", "", 2, "Evento");
			// Errors also read as not closed, so getCurrentWorkwflowStep then goes on to look up a
			// step.
			return false;
		}
	}


	// *********************************************************
	//	 Method Name : close
	// *********************************************************
	/**
	 * Closes the evento: sets the closing user, today's date as closing date,
	 * the gravity of the closure flow and the closed state.
	 * @param utenteChiusura Utente
	 * @param closureFlow WKFFLOW
	 * @return int 0 on success, -1 on error
	 */
	public int close(Utente utenteChiusura, WKFFLOW closureFlow)
	{
		StringBuffer ErrMsg = new StringBuffer();
		int TransCount = 0;
		int ReturnStatus = 0;

		try {
			TransCount = 0;
			// When tracing refuses entry, close returns 0 (success) without touching any field.
			if(!MainFrm.DTTObj.EnterProc("A09FA355-CCB3-4374-B6FC-628DB9D19459", "close", "", 3, "Evento"))
				return 0;
			MainFrm.DTTObj.AddParameter("A09FA355-CCB3-4374-B6FC-628DB9D19459", "EDBDE2B3-143B-4C9E-BE61-7A40C5D589CB", "utente Chiusura", utenteChiusura);
			MainFrm.DTTObj.AddParameter("A09FA355-CCB3-4374-B6FC-628DB9D19459", "D453DD2A-FDE5-4089-A2AD-FFF177D377F0", "closure Flow", closureFlow);
			MainFrm.DTTObj.AddAssign("124E6D64-9C05-4F14-A663-83A95B83E009", "ID UTENTE CHIUS := utente Chiusura.ID UTENTE", "", this.getIDUTENTCHIUS());
			if(utenteChiusura != null)
				MainFrm.DTTObj.AddToken("124E6D64-9C05-4F14-A663-83A95B83E009", "EDBDE2B3-143B-4C9E-BE61-7A40C5D589CB", 1376256, "utente Chiusura.ID UTENTE", utenteChiusura.getIDUTENTE());
			// The null check above guards only the trace token. A null utenteChiusura fails here
			// and close returns -1 with no field changed.
			this.setIDUTENTCHIUS(utenteChiusura.getIDUTENTE());
			MainFrm.DTTObj.AddAssignNewValue("124E6D64-9C05-4F14-A663-83A95B83E009", "0F49131C-66DC-402A-B195-D99CCA9E540E", this.getIDUTENTCHIUS());
			IDVariant todayWithNoTime = null;
			
			MainFrm.DTTObj.AddAssign("97AAE88C-1F98-42B0-B1C0-D151686EC09C", "today With No Time := Today ()", "", todayWithNoTime);
			// The closing date is the value of IDL.Today() at the moment of closing.
			todayWithNoTime = IDL.Today();
			MainFrm.DTTObj.AddAssignNewValue("97AAE88C-1F98-42B0-B1C0-D151686EC09C", "2C058735-1822-46D3-ADD5-34EAB1174B7E", todayWithNoTime);
			MainFrm.DTTObj.AddAssign("7C8AA137-B955-42B9-A5BF-ECB468D43B6D", "DATA CHIUSURA := today With No Time", "", this.getDATACHIUSURA());
			MainFrm.DTTObj.AddToken("7C8AA137-B955-42B9-A5BF-ECB468D43B6D", "2C058735-1822-46D3-ADD5-34EAB1174B7E", 1376256, "today With No Time", new IDVariant(todayWithNoTime));
			this.setDATACHIUSURA(new IDVariant(todayWithNoTime));
			MainFrm.DTTObj.AddAssignNewValue("7C8AA137-B955-42B9-A5BF-ECB468D43B6D", "A47D968E-BE85-48B9-87EE-274A20F8A8D3", this.getDATACHIUSURA());
			MainFrm.DTTObj.AddAssign("E711B25C-A1DA-43D6-84D6-C00939D62ACC", "ID GRAVITA := closure Flow.ID GRAVITA", "", this.getIDGRAVITA());
			if(closureFlow != null)
				MainFrm.DTTObj.AddToken("E711B25C-A1DA-43D6-84D6-C00939D62ACC", "D453DD2A-FDE5-4089-A2AD-FFF177D377F0", 1376256, "closure Flow.ID GRAVITA", closureFlow.getIDGRAVITA());
			// A null closureFlow fails here, after the closing user and date are already set. The
			// evento is then left partly updated but not in state 9.
			this.setIDGRAVITA(closureFlow.getIDGRAVITA());
			MainFrm.DTTObj.AddAssignNewValue("E711B25C-A1DA-43D6-84D6-C00939D62ACC", "D8D4E1DC-362A-4EB2-939B-CF5157C770FD", this.getIDGRAVITA());
			MainFrm.DTTObj.AddAssign("E746D49C-370A-49A4-B294-F065D9D88820", "ID STATO EVENTO := C9", "", this.getIDSTATOEVENT());
			// The state is set last, so isClosed stays false whenever an earlier step fails.
			this.setIDSTATOEVENT(new IDVariant(9L));
			MainFrm.DTTObj.AddAssignNewValue("E746D49C-370A-49A4-B294-F065D9D88820", "CE1127AE-DCCA-47FF-8344-E8F1FF2F1E97", this.getIDSTATOEVENT());
			MainFrm.DTTObj.ExitProc("A09FA355-CCB3-4374-B6FC-628DB9D19459", "close", "", 3, "Evento");
			return 0;
		}
		catch(Exception e) {
			MainFrm.DTTObj.AddException("A09FA355-CCB3-4374-B6FC-628DB9D19459", "close", "", e);
			MainFrm.ErrObj.ProcError("Evento", "close", e);
			MainFrm.DTTObj.ExitProc("A09FA355-CCB3-4374-B6FC-628DB9D19459", "close", "", 3, "Evento");
			return -1;
		}
	}

	/*
	 * Each Evento holds its DISPOSIZIONI collection, and the methods below fill it from the database
	 * on demand. Every step also reports to the MainFrm.DTTObj trace.
	 */

  /**
   * Returns the next open Disposizione, or null when none is open or an exception occurs. For the
   * "C" workflow type (labelled Workflow in the trace) it delegates to
   * getNonClosedWorkflowDisposizione. For every other type it returns the first row by NRO_RIGA
   * whose ESITO is empty.
   */
  public Disposizione getNextDisposizione() {
  StringBuffer STR = new StringBuffer();
int TransCount = 0;
int ReturnStatus = 0;
 try {
TransCount=0;
// When EnterProc refuses entry, the method returns null without touching the collection.
if (!MainFrm.DTTObj.EnterProc("318E299A-53F6-4B5E-A60B-2B72083F2BA1","get Next Disposizione","returns the \"Next Disposizione\", this has a special meaning depending on workflow behavior:\n- NORMAL and LINEAr: the non closed disposizione with the lowest NRO_RIGA (note: for normal we could have the odd situation in which a disposizione",2,"Evento")) {
return null;
}
Disposizione v_NEXTDISPOSIZ=null; 
MainFrm.DTTObj.AddIf("0C3D97DA-0FF1-4DC9-BDCA-47D5EF69C302","IF C! (Disposizioni.Loaded)","");
if (DISPOSIZIONI!=null) MainFrm.DTTObj.AddToken("0C3D97DA-0FF1-4DC9-BDCA-47D5EF69C302","46B42315-1086-46C3-8C3E-20D1E10D633B", 1376256,"Disposizioni.Loaded",DISPOSIZIONI.Loaded());
// The collection is loaded only once, so later calls reuse rows already in memory.
if (!DISPOSIZIONI.Loaded()) {
  MainFrm.DTTObj.EnterIf("0C3D97DA-0FF1-4DC9-BDCA-47D5EF69C302","IF C! (Disposizioni.Loaded)","");
MainFrm.DTTObj.AddSubProc("E2A24B2A-B158-4273-9539-68800F200260","Evento.Load Collection From DB","");
MainFrm.DTTObj.AddParameter("E2A24B2A-B158-4273-9539-68800F200260","B1AD568C-1728-4D68-9EE3-143B9D4B900E","Collection",DISPOSIZIONI); 
 LoadCollectionDirect(DISPOSIZIONI); 
 
}
MainFrm.DTTObj.EndIfBlk("0C3D97DA-0FF1-4DC9-BDCA-47D5EF69C302");
MainFrm.DTTObj.AddIf("77D850E1-AB06-4145-BE3D-C34B1FB477B1","IF WORKFLOW TYPE == Workflow","");
MainFrm.DTTObj.AddToken("77D850E1-AB06-4145-BE3D-C34B1FB477B1","E02FB820-4616-44C9-9F8E-A0839B82BAD2", 1376256,"WORKFLOW TYPE",getWORKFLOWTYPE());
MainFrm.DTTObj.AddToken("77D850E1-AB06-4145-BE3D-C34B1FB477B1","694D576D-4058-407F-B93A-292BB678E097", 589824,"Workflow",new IDVariant("C"));
if (!getWORKFLOWTYPE().equals(new IDVariant("C"),true)) {
  MainFrm.DTTObj.EnterElse("CAD78776-06CD-4EAE-A8D3-13306A3AFE82","ELSE","","77D850E1-AB06-4145-BE3D-C34B1FB477B1");
// The sort key must be set before EnableSort applies it. Otherwise the loop below would not see
// rows in NRO_RIGA order, and "first open row" would lose its meaning.
MainFrm.DTTObj.AddSubProc("D1F51497-435F-406A-811A-15074922A9DB","Disposizioni.Add Sort Criteria","");
MainFrm.DTTObj.AddParameter("D1F51497-435F-406A-811A-15074922A9DB","FCE4868C-0CAB-4729-963C-388912A44E03","Property Index", new IDVariant(Disposizione.DISPOSIZIONE_NRORIGA));
DISPOSIZIONI.SortBy(new IDVariant(Disposizione.DISPOSIZIONE_NRORIGA).intValue()); 
MainFrm.DTTObj.AddSubProc("034867D2-C04F-4663-98A5-80132B332E19","Disposizioni.Do Sort","");
DISPOSIZIONI.EnableSort(); 
  int loopCount = 0;
MainFrm.DTTObj.AddForEach("29F2B204-D0F0-4E39-B019-485E77E73E9E","FOR EACH Disposizioni ROW","");
// Iterates over the loop view of the collection, which the sort above has ordered.
ListIterator iterator = DISPOSIZIONI.GetLoopCollection().listIterator();
while (iterator.hasNext())
{
  Disposizione d = (Disposizione) iterator.next();
  loopCount++;
  // CheckLoop can end the scan early. In that case v_NEXTDISPOSIZ stays null unless an open row
  // was already found.
  if (!MainFrm.DTTObj.CheckLoop("29F2B204-D0F0-4E39-B019-485E77E73E9E",loopCount)) break;
MainFrm.DTTObj.AddIf("4E91EA6E-D13A-4278-9334-FE715B1A3D2D","IF d Disposizione.ESITO == \"\"","");
  if (d!=null) MainFrm.DTTObj.AddToken("4E91EA6E-D13A-4278-9334-FE715B1A3D2D","50813FD8-E720-478F-9E37-18D196297B5A", 1376256,"d Disposizione.ESITO",d.getESITO());
// A row with any ESITO value counts as closed and is skipped.
if (!d.getESITO().equals(new IDVariant(),true)) {
  MainFrm.DTTObj.EndIfBlk("4E91EA6E-D13A-4278-9334-FE715B1A3D2D");
continue;
}
  MainFrm.DTTObj.EnterIf("4E91EA6E-D13A-4278-9334-FE715B1A3D2D","IF d Disposizione.ESITO == \"\"","");
MainFrm.DTTObj.AddAssign("984AEF84-6198-44C6-841C-973D83A0617F","next Disposizione := d Disposizione","",v_NEXTDISPOSIZ);
MainFrm.DTTObj.AddToken("984AEF84-6198-44C6-841C-973D83A0617F","50813FD8-E720-478F-9E37-18D196297B5A", 1376256,"d Disposizione",d);
v_NEXTDISPOSIZ=d;
MainFrm.DTTObj.AddAssignNewValue("984AEF84-6198-44C6-841C-973D83A0617F","D13F0BB1-0CB9-4A04-892A-63B619B6EAA6",v_NEXTDISPOSIZ);
MainFrm.DTTObj.AddBreak("72818794-CA5D-413D-8EBE-33209E02034B","BREAK","");
// The scan stops at the first open row, so a later open row with a higher NRO_RIGA is never
// returned.
break;
 } 
 MainFrm.DTTObj.EndForEach("29F2B204-D0F0-4E39-B019-485E77E73E9E","FOR EACH Disposizioni ROW","",loopCount);
}
else { 
   MainFrm.DTTObj.EnterIf("77D850E1-AB06-4145-BE3D-C34B1FB477B1","IF WORKFLOW TYPE == Workflow","");
MainFrm.DTTObj.AddAssign("E8023FA0-90A9-44BB-A6F3-F4BA39F86475","next Disposizione := get Non Closed Workflow Disposizione ()","",v_NEXTDISPOSIZ);
v_NEXTDISPOSIZ=getNonClosedWorkflowDisposizione(); 
MainFrm.DTTObj.AddAssignNewValue("E8023FA0-90A9-44BB-A6F3-F4BA39F86475","D13F0BB1-0CB9-4A04-892A-63B619B6EAA6",v_NEXTDISPOSIZ);
}
MainFrm.DTTObj.EndIfBlk("77D850E1-AB06-4145-BE3D-C34B1FB477B1");
MainFrm.DTTObj.AddReturn("40FAEBF7-293C-49A3-AF00-E8C3FDCA4A1B","RETURN next Disposizione","",v_NEXTDISPOSIZ);
MainFrm.DTTObj.ExitProc("318E299A-53F6-4B5E-A60B-2B72083F2BA1","get Next Disposizione","returns the \"Next Disposizione\", this has a special meaning depending on workflow behavior:\n- NORMAL and LINEAr: the non closed disposizione with the lowest NRO_RIGA (note: for normal we could have the odd situation in which a disposizione",2,"Evento");
return v_NEXTDISPOSIZ;
}
catch(Exception E) {
MainFrm.DTTObj.AddException("318E299A-53F6-4B5E-A60B-2B72083F2BA1","get Next Disposizione","returns the \"Next Disposizione\", this has a special meaning depending on workflow behavior:\n- NORMAL and LINEAr: the non closed disposizione with the lowest NRO_RIGA (note: for normal we could have the odd situation in which a disposizione",E);
MainFrm.ErrObj.ProcError("Evento","getNextDisposizione",E);
MainFrm.DTTObj.ExitProc("318E299A-53F6-4B5E-A60B-2B72083F2BA1","get Next Disposizione","returns the \"Next Disposizione\", this has a special meaning depending on workflow behavior:\n- NORMAL and LINEAr: the non closed disposizione with the lowest NRO_RIGA (note: for normal we could have the odd situation in which a disposizione",2,"Evento");
return null;
}
}

  /**
   * Returns the calendar colour for this event. The source is the colour of the linked
   * ClasseEvento when its OPZIONI COLORE is "C", or of the linked AmbitoEvento when it is "A".
   * When returnDxColor is false, the value is converted with Misc.dxColorToInde. On an exception
   * it returns an empty IDVariant.
   */
  public IDVariant getDxColor(IDVariant returnDxColor) {
  StringBuffer STR = new StringBuffer();
int TransCount = 0;
int ReturnStatus = 0;
 try {
TransCount=0;
if (!MainFrm.DTTObj.EnterProc("4F62C874-896C-4661-BDDD-7A1A565CFAD9","get Dx Color","returns the color used in calendar to paint impegni.\n\nThe optional parameter allows to choose wether to have in return the color as an integer:\ntrue - in DeveloperExpress format (makes sense for Qapps that updated the Qualibus DB)\nfalse",2,"Evento")) {
return new IDVariant();
}
MainFrm.DTTObj.AddParameter("4F62C874-896C-4661-BDDD-7A1A565CFAD9","C1AEFE1A-F887-4943-A3F6-A7F679E03ACC","return Dx Color",returnDxColor); 
// Stays at its initial value when OPZIONI COLORE is neither "C" nor "A".
IDVariant v_COMPUTECOLOR=new IDVariant(0, 1); 
ClasseEvento v_CE=null; 
MainFrm.DTTObj.AddAssign("2E7078C4-2A39-446E-A997-ED3902A7D6E6","ce := Get Linked Document (false, Classe Evento.Class Name (??), ??, ??, ??, ??)","",v_CE);
MainFrm.DTTObj.AddToken("2E7078C4-2A39-446E-A997-ED3902A7D6E6","78B75DA4-DBDF-11D4-900E-726096000000", 589824,"false",new IDVariant(0L).booleanValue());
MainFrm.DTTObj.AddToken("2E7078C4-2A39-446E-A997-ED3902A7D6E6","76157706-1FB6-4258-8B98-DA0F6F9F3E7B", 2162688,"Classe Evento.Class Name (??)",new IDVariant(ClasseEvento.GetClassName(new IDVariant(0L).booleanValue())));
// When the linked class document is null, the first getOPZIONCOLORE call throws. The catch block
// then returns an empty IDVariant.
v_CE=(ClasseEvento)GetLinkedDocument(new IDVariant(0L).booleanValue(),new IDVariant(ClasseEvento.GetClassName(new IDVariant(0L).booleanValue())).stringValue());
MainFrm.DTTObj.AddAssignNewValue("2E7078C4-2A39-446E-A997-ED3902A7D6E6","E49A0D63-64D7-4198-B71C-311104DB5502",v_CE);
MainFrm.DTTObj.AddSwitch("B3D36E8F-C8C4-4CED-96F0-B9638F5956D3","SWITCH (ce.OPZIONI COLORE)","");
  if (v_CE!=null) MainFrm.DTTObj.AddToken("B3D36E8F-C8C4-4CED-96F0-B9638F5956D3","E49A0D63-64D7-4198-B71C-311104DB5502", 1376256,"ce.OPZIONI COLORE",v_CE.getOPZIONCOLORE());
// switch(1) with only a default label always enters the block. The real branching is the if/else
// chain inside it.
switch (1)
{
default:
if (v_CE.getOPZIONCOLORE().equals(new IDVariant("C")))
{
  MainFrm.DTTObj.EnterSwitch("9660239D-A80C-46AB-A51C-3FF51272290B","CASE Classe:","");
MainFrm.DTTObj.AddToken("9660239D-A80C-46AB-A51C-3FF51272290B","89F2CD0B-77AD-4519-82BE-87B99C22F697", 589824,"Classe",new IDVariant("C"));
MainFrm.DTTObj.AddAssign("176CBBBF-02A3-4DB9-B21A-157302198175","computed Color := ce.COLORE","",v_COMPUTECOLOR);
  if (v_CE!=null) MainFrm.DTTObj.AddToken("176CBBBF-02A3-4DB9-B21A-157302198175","E49A0D63-64D7-4198-B71C-311104DB5502", 1376256,"ce.COLORE",v_CE.getCOLORE());
v_COMPUTECOLOR=v_CE.getCOLORE();
MainFrm.DTTObj.AddAssignNewValue("176CBBBF-02A3-4DB9-B21A-157302198175","40B5B6B9-BA7A-466C-A8DB-A8EF41A50F57",v_COMPUTECOLOR);
}
else if (v_CE.getOPZIONCOLORE().equals(new IDVariant("A")))
{
  MainFrm.DTTObj.EnterSwitch("2EF280FE-7784-4E4B-834F-65C1B0D0E8AE","CASE Ambito:","");
MainFrm.DTTObj.AddToken("2EF280FE-7784-4E4B-834F-65C1B0D0E8AE","41C3D39B-F5F5-455E-BDA3-F08FB0EB63C7", 589824,"Ambito",new IDVariant("A"));
// The AmbitoEvento is fetched only in this branch, so it is loaded only when the class delegates
// its colour to the ambito.
AmbitoEvento v_AE=null; 
MainFrm.DTTObj.AddAssign("E32FB60D-AF03-425C-8B13-E84AB86D7E78","ae := Get Linked Document (false, Ambito Evento.Class Name (??), ??, ??, ??, ??)","",v_AE);
MainFrm.DTTObj.AddToken("E32FB60D-AF03-425C-8B13-E84AB86D7E78","78B75DA4-DBDF-11D4-900E-726096000000", 589824,"false",new IDVariant(0L).booleanValue());
MainFrm.DTTObj.AddToken("E32FB60D-AF03-425C-8B13-E84AB86D7E78","08F82B05-4FAF-43A8-B9A6-DB4B9CA15324", 2162688,"Ambito Evento.Class Name (??)",new IDVariant(AmbitoEvento.GetClassName(new IDVariant(0L).booleanValue())));
v_AE=(AmbitoEvento)GetLinkedDocument(new IDVariant(0L).booleanValue(),new IDVariant(AmbitoEvento.GetClassName(new IDVariant(0L).booleanValue())).stringValue());
MainFrm.DTTObj.AddAssignNewValue("E32FB60D-AF03-425C-8B13-E84AB86D7E78","1A950DEF-8DB5-42F6-BB45-C3AF525B917D",v_AE);
MainFrm.DTTObj.AddAssign("1C26836E-BE38-4F97-913C-857F1CE0A362","computed Color := ae.COLORE","",v_COMPUTECOLOR);
  if (v_AE!=null) MainFrm.DTTObj.AddToken("1C26836E-BE38-4F97-913C-857F1CE0A362","1A950DEF-8DB5-42F6-BB45-C3AF525B917D", 1376256,"ae.COLORE",v_AE.getCOLORE());
v_COMPUTECOLOR=v_AE.getCOLORE();
MainFrm.DTTObj.AddAssignNewValue("1C26836E-BE38-4F97-913C-857F1CE0A362","40B5B6B9-BA7A-466C-A8DB-A8EF41A50F57",v_COMPUTECOLOR);
}
MainFrm.DTTObj.EndSwitchBlk("B3D36E8F-C8C4-4CED-96F0-B9638F5956D3");
MainFrm.DTTObj.AddIf("6009E60F-A730-4AAA-BA16-24A94E7FFFD5","IF C! (return Dx Color)","");
MainFrm.DTTObj.AddToken("6009E60F-A730-4AAA-BA16-24A94E7FFFD5","C1AEFE1A-F887-4943-A3F6-A7F679E03ACC", 1376256,"return Dx Color",returnDxColor.booleanValue());
  // The conversion runs after either branch and also on the untouched initial value.
  if (!returnDxColor.booleanValue()) {
  MainFrm.DTTObj.EnterIf("6009E60F-A730-4AAA-BA16-24A94E7FFFD5","IF C! (return Dx Color)","");
MainFrm.DTTObj.AddAssign("C1DB7664-09A7-4999-A6FD-675E27CB43AA","computed Color := Misc.dx Color To Inde (computed Color)","",v_COMPUTECOLOR);
MainFrm.DTTObj.AddToken("C1DB7664-09A7-4999-A6FD-675E27CB43AA","40B5B6B9-BA7A-466C-A8DB-A8EF41A50F57", 1376256,"computed Color",v_COMPUTECOLOR);
v_COMPUTECOLOR=Misc.dxColorToInde(v_COMPUTECOLOR,MainFrm.NESToolboxObject.MainFrm,MainFrm.NESToolboxObject.IMDB);
MainFrm.DTTObj.AddAssignNewValue("C1DB7664-09A7-4999-A6FD-675E27CB43AA","40B5B6B9-BA7A-466C-A8DB-A8EF41A50F57",v_COMPUTECOLOR);
 }
MainFrm.DTTObj.EndIfBlk("6009E60F-A730-4AAA-BA16-24A94E7FFFD5");
MainFrm.DTTObj.AddReturn("196DA3DC-AA73-400E-B8D5-7D1665909749","RETURN computed Color","",v_COMPUTECOLOR);
MainFrm.DTTObj.ExitProc("4F62C874-896C-4661-BDDD-7A1A565CFAD9","get Dx Color","returns the color used in calendar to paint impegni.\n\nThe optional parameter allows to choose wether to have in return the color as an integer:\ntrue - in DeveloperExpress format (makes sense for Qapps that updated the Qualibus DB)\nfalse",2,"Evento");
return v_COMPUTECOLOR;
}
}
catch(Exception E) {
// Errors are reported through ErrObj.ProcError and are never rethrown.
MainFrm.DTTObj.AddException("4F62C874-896C-4661-BDDD-7A1A565CFAD9","get Dx Color","returns the color used in calendar to paint impegni.\n\nThe optional parameter allows to choose wether to have in return the color as an integer:\ntrue - in DeveloperExpress format (makes sense for Qapps that updated the Qualibus DB)\nfalse",E);
MainFrm.ErrObj.ProcError("Evento","getDxColor",E);
MainFrm.DTTObj.ExitProc("4F62C874-896C-4661-BDDD-7A1A565CFAD9","get Dx Color","returns the color used in calendar to paint impegni.\n\nThe optional parameter allows to choose wether to have in return the color as an integer:\ntrue - in DeveloperExpress format (makes sense for Qapps that updated the Qualibus DB)\nfalse",2,"Evento");
return new IDVariant();
}
}

	/*
	 * Event module: declares which import field names feed which of its properties, and looks up the
	 * event's class and the counter that applies to it.
	 */

  /**
   * Returns the counter for this event's class, ambito, tipologia and event year, or null if
   * tracing refuses entry or any step throws.
   */
  public ContatoreEvento getContatore() {
    StringBuffer DBLogStr = new StringBuffer();
    int TransCount = 0;
    int _STATUS_ = 0;
    try {
      // The do/while(false) block lets the EnterProc check break out to the final return without a
      // second exit path.
      do
      {
        TransCount = 0;
        // When tracing refuses entry, the method returns null without calling ExitProc, so
        // EnterProc and ExitProc stay paired.
        if (!MainFrm.DTTObj.EnterProc("F78A0F96-87C6-422E-94DD-2AB75BB623B7","get Contatore","retrieves the contatoreEvento that is needed for the current Evento",2,"Evento"))
        {
          break;
        }
        ClasseEvento v_CE = null;
        // Each AddAssign records the value before the assignment and AddAssignNewValue the value
        // after it, so both must stay around the line they trace.
        MainFrm.DTTObj.AddAssign("3358CC98-B9EC-434D-9E20-63175B922A17","ce := get Classe Evento ()","",v_CE);
        // This can be null if loading the class failed; it is passed to retrieve unchanged.
        v_CE = getClasseEvento();
        MainFrm.DTTObj.AddAssignNewValue("3358CC98-B9EC-434D-9E20-63175B922A17","0192805E-39E9-4D93-AD60-A8D81DDA74E6",v_CE);
        IDVariant v_EVENTOYEAR = null;
        MainFrm.DTTObj.AddAssign("6E2C1913-12DA-4788-9FB8-6637C07C7100","evento Year := Year (DATA EVENTO)","",v_EVENTOYEAR);
        MainFrm.DTTObj.AddToken("6E2C1913-12DA-4788-9FB8-6637C07C7100","6936332B-9741-4BFF-A067-C1536AA1AAF0",1376256,"DATA EVENTO",getDATAEVENTO());
        // The year of DATA EVENTO picks the counter. Two events of the same class, ambito and
        // tipologia dated in different years get different counters.
        v_EVENTOYEAR = IDL.Year(getDATAEVENTO());
        MainFrm.DTTObj.AddAssignNewValue("6E2C1913-12DA-4788-9FB8-6637C07C7100","32874450-F780-41D7-AAE2-A1A931275DFC",v_EVENTOYEAR);
        ContatoreEvento v_CONFORCUREVE = null;
        MainFrm.DTTObj.AddAssign("0C214D4C-EC9A-4E71-B99E-83DF3F6303EB","conttore For Current Evento := Contatore Evento.retrieve (ce, ID AMBITO, ID TIPOLOGIA, evento Year)","",v_CONFORCUREVE);
        MainFrm.DTTObj.AddToken("0C214D4C-EC9A-4E71-B99E-83DF3F6303EB","0192805E-39E9-4D93-AD60-A8D81DDA74E6",1376256,"ce",v_CE);
        MainFrm.DTTObj.AddToken("0C214D4C-EC9A-4E71-B99E-83DF3F6303EB","392BE3E2-2CE3-4F9A-BE30-8618B03DEEB1",1376256,"ID AMBITO",getIDAMBITO());
        MainFrm.DTTObj.AddToken("0C214D4C-EC9A-4E71-B99E-83DF3F6303EB","B4E4DEB0-36F9-4334-A63D-269FA34E7549",1376256,"ID TIPOLOGIA",getIDTIPOLOGIA());
        MainFrm.DTTObj.AddToken("0C214D4C-EC9A-4E71-B99E-83DF3F6303EB","32874450-F780-41D7-AAE2-A1A931275DFC",1376256,"evento Year",v_EVENTOYEAR);
        v_CONFORCUREVE = ContatoreEvento.retrieve(v_CE,getIDAMBITO(),getIDTIPOLOGIA(),v_EVENTOYEAR,MainFrm,IMDB);
        MainFrm.DTTObj.AddAssignNewValue("0C214D4C-EC9A-4E71-B99E-83DF3F6303EB","2E66D9E9-0088-4F22-B380-A8D58C7B5187",v_CONFORCUREVE);
        MainFrm.DTTObj.AddReturn("2EF69334-E24F-45B9-962F-50ADB94484DB","RETURN conttore For Current Evento","",v_CONFORCUREVE);
        // ExitProc runs before every return, including the one in the catch block, to close the
        // trace opened by EnterProc.
        MainFrm.DTTObj.ExitProc("F78A0F96-87C6-422E-94DD-2AB75BB623B7","get Contatore","retrieves the contatoreEvento that is needed for the current Evento",2,"Evento");
        return(v_CONFORCUREVE);
      }
      while(false);
    } catch (Exception _e) {
      // The error is reported through ErrObj and not rethrown, so callers only see the null
      // result.
      MainFrm.DTTObj.AddException("F78A0F96-87C6-422E-94DD-2AB75BB623B7","get Contatore","retrieves the contatoreEvento that is needed for the current Evento",_e);
      MainFrm.ErrObj.ProcError("Evento","getContatore",_e);
      MainFrm.DTTObj.ExitProc("F78A0F96-87C6-422E-94DD-2AB75BB623B7","get Contatore","retrieves the contatoreEvento that is needed for the current Evento",2,"Evento");
    }
    return(null);   
  }

  @Override
  public int computeStandardImportMetadata() {
    StringBuffer DBLogStr = new StringBuffer();
    int TransCount = 0;
    int _STATUS_ = 0;
    try {
      do
      {
        TransCount = 0;
        if (!MainFrm.DTTObj.EnterProc("AFE17CAE-C2BC-4290-BE5B-EA5C6D02C9CA","compute Standard Import Metadata","",3,"Evento"))
        {
          break;
        }
        MainFrm.DTTObj.AddSubProc("15CDD2D0-3429-449A-B059-677B156234EB","Main Module.add Import Metadato","");
        // Each call pairs an import field name with the property index it fills.
        super.addImportMetadato(new IDVariant("titolo"),new IDVariant(EVENTO_DESCRTITOLO),new IDVariant(-1L),null,new IDVariant(""),null);
        MainFrm.DTTObj.AddSubProc("9FE5DD50-35BC-41A6-8F66-04C43EEB16D2","Main Module.add Import Metadato","");
        super.addImportMetadato(new IDVariant("data"),new IDVariant(EVENTO_DATAEVENTO),new IDVariant(-1L),null,new IDVariant(""),null);
        MainFrm.DTTObj.AddSubProc("D1A6A2BB-6D78-40A3-96D9-15D8CCB964C6","Main Module.add Import Metadato","");
        // Only the status codes 1, 2, 3, 8 and 9 have a label in this map.
        super.addImportMetadato(new IDVariant("stato"),new IDVariant(EVENTO_IDSTATOEVENT),new IDVariant(-1L),null,new IDVariant(),IDMap.FromEnum(new IDVariant[] {new IDVariant(1L),new IDVariant(2L),new IDVariant(3L),new IDVariant(8L),new IDVariant(9L)},new IDVariant[] {new IDVariant("Immesso"),new IDVariant("In analisi"),new IDVariant("In attuazione"),new IDVariant("Attuato"),new IDVariant("Chiuso")}));
        MainFrm.DTTObj.AddSubProc("1417A25B-A127-4C36-B920-AF9113902EDD","Main Module.add Import Metadato","");
        super.addImportMetadato(new IDVariant("descrizione"),new IDVariant(EVENTO_DESCREVENTXT),new IDVariant(-1L),null,new IDVariant(""),null);
        MainFrm.DTTObj.AddSubProc("399ADB43-CAE2-4153-B2FE-C7100EEF467E","Main Module.add Import Metadato","");
        super.addImportMetadato(new IDVariant("id_utente"),new IDVariant(EVENTO_IDUTENTEINS),new IDVariant(-1L),null,new IDVariant(""),null);
        MainFrm.DTTObj.AddSubProc("BAC0E287-B70F-4388-9135-F620C0D856E9","Main Module.add Import Metadato","");
        super.addImportMetadato(new IDVariant("id_dipendente_avvio"),new IDVariant(EVENTO_IDDIPAVVIO),new IDVariant(-1L),null,new IDVariant(""),null);
        MainFrm.DTTObj.AddSubProc("A971F393-7D09-4019-9B5B-38E52C580857","Main Module.add Import Metadato","");
        super.addImportMetadato(new IDVariant("id_dipendente_default_esecutore_disposizione"),new IDVariant(EVENTO_IDDIPAVVIO),new IDVariant(-1L),null,new IDVariant(""),null);
        MainFrm.DTTObj.AddSubProc("7FD457EE-1333-4331-A3B9-3946B1C02DFC","Main Module.add Import Metadato","");
        super.addImportMetadato(new IDVariant("id_utente_responsabile"),new IDVariant(EVENTO_IDUTENTERESP),new IDVariant(-1L),null,new IDVariant(""),null);
        MainFrm.DTTObj.AddSubProc("DEE13A58-98E0-499D-BCE0-1D902449D450","Main Module.add Import Metadato","");
        super.addImportMetadato(new IDVariant("id_modello_evento"),new IDVariant(EVENTO_IDTEMPLEVENT),new IDVariant(-1L),null,new IDVariant(""),null);
        MainFrm.DTTObj.AddSubProc("D8FB4D4B-92D3-4C76-9012-1CCCE97D0BA1","Main Module.add Import Metadato","");
        super.addImportMetadato(new IDVariant("id_ambito"),new IDVariant(EVENTO_IDAMBITO),new IDVariant(0L),null,new IDVariant(""),null);
        MainFrm.DTTObj.AddSubProc("30FEF534-F0E4-4685-BD2A-FA63A4C503D6","Main Module.add Import Metadato","");
        super.addImportMetadato(new IDVariant("data_inizio_evento"),new IDVariant(EVENTO_DATAEVENTO),new IDVariant(0L),null,new IDVariant(""),null);
        MainFrm.DTTObj.AddSubProc("09AF46B2-61B2-4958-9221-6304BF0858F8","Main Module.add Import Metadato","");
        super.addImportMetadato(new IDVariant("id_tipologia_evento"),new IDVariant(EVENTO_IDTIPOLOGIA),new IDVariant(0L),null,new IDVariant(""),null);
        MainFrm.DTTObj.AddSubProc("08CF1CFF-C4F6-42F2-8388-D40E8BA4E013","Main Module.add Import Metadato","");
        super.addImportMetadato(new IDVariant("nro_evento"),new IDVariant(EVENTO_NROEVENTO),new IDVariant(0L),null,new IDVariant(""),null);
        MainFrm.DTTObj.AddSubProc("086738F9-1314-4802-8A3A-3D6BE552A447","Main Module.add Import Metadato","");
        super.addImportMetadato(new IDVariant("costo_fisso"),new IDVariant(EVENTO_COSTOFISSO),new IDVariant(0L),null,new IDVariant(""),null);
        MainFrm.DTTObj.AddSubProc("1EEA577F-3ED0-467B-A0CB-E51476BF3910","Main Module.add Import Metadato","");
        super.addImportMetadato(new IDVariant("costo_totale"),new IDVariant(EVENTO_COSTOTOTALE),new IDVariant(0L),null,new IDVariant(""),null);
        MainFrm.DTTObj.AddSubProc("66B56A7C-9F8B-4AFF-83A0-204429E42DB8","Main Module.add Import Metadato","");
        super.addImportMetadato(new IDVariant("id_classe_evento"),new IDVariant(EVENTO_IDCLASSE),new IDVariant(0L),null,new IDVariant(""),null);
        MainFrm.DTTObj.ExitProc("AFE17CAE-C2BC-4290-BE5B-EA5C6D02C9CA","compute Standard Import Metadata","",3,"Evento");
        return(0);
      }
      while(false);
    } catch (Exception _e) {
      MainFrm.DTTObj.AddException("AFE17CAE-C2BC-4290-BE5B-EA5C6D02C9CA","compute Standard Import Metadata","",_e);
      MainFrm.ErrObj.ProcError("Evento","computeStandardImportMetadata",_e);
      MainFrm.DTTObj.ExitProc("AFE17CAE-C2BC-4290-BE5B-EA5C6D02C9CA","compute Standard Import Metadata","",3,"Evento");
      return(-1);
    }
    return(0);
  }
  /**
   * Returns the cached class, creating and loading it on first use. Returns null if that load
   * throws.
   */
  public ClasseEvento getClasseEvento() {
    StringBuffer DBLogStr = new StringBuffer();
    int TransCount = 0;
    int _STATUS_ = 0;
    try {
      do
      {
        TransCount = 0;
        if (!MainFrm.DTTObj.EnterProc("8CA010B7-EBB2-4111-9B20-14AA986956F8","get Classe Evento","",2,"Evento"))
        {
          break;
        }
        MainFrm.DTTObj.AddIf("CC659DC5-52E7-4741-9C17-1FC6463CE6EA","IF C! (Classe Evento)","");
        MainFrm.DTTObj.AddToken("CC659DC5-52E7-4741-9C17-1FC6463CE6EA","4AB8E820-591F-4402-B145-6A85C09A46AB",1376256,"Classe Evento",CLASSEEVENTO != null);
        // The object is built and loaded only while the cache is empty. Later calls return it as
        // is, even if ID CLASSE has changed since.
        if (CLASSEEVENTO == null)
        {
          MainFrm.DTTObj.EnterIf("CC659DC5-52E7-4741-9C17-1FC6463CE6EA","IF C! (Classe Evento)","");
          MainFrm.DTTObj.AddAssign("15F4ED66-CBC9-4171-BA67-3E95EA06D480","Classe Evento := new ()","",CLASSEEVENTO);
          CLASSEEVENTO = new ClasseEvento(MainFrm,IMDB);
          MainFrm.DTTObj.AddAssignNewValue("15F4ED66-CBC9-4171-BA67-3E95EA06D480","4AB8E820-591F-4402-B145-6A85C09A46AB",CLASSEEVENTO);
          MainFrm.DTTObj.AddAssign("F553C934-182B-44F2-8D43-4DBDF3DEE1D9","Classe Evento.ID CLASSE := ID CLASSE","",CLASSEEVENTO.getIDCLASSE());
          MainFrm.DTTObj.AddToken("F553C934-182B-44F2-8D43-4DBDF3DEE1D9","B167B3BA-E80F-480E-A82B-9C253F2069C8",1376256,"ID CLASSE",new IDVariant(getIDCLASSE()));
          // The id is copied in before LoadFromDB so that the load reads this event's class.
          CLASSEEVENTO.setIDCLASSE(new IDVariant(getIDCLASSE()));
          MainFrm.DTTObj.AddAssignNewValue("F553C934-182B-44F2-8D43-4DBDF3DEE1D9","4AB8E820-591F-4402-B145-6A85C09A46AB",CLASSEEVENTO.getIDCLASSE());
          MainFrm.DTTObj.AddSubProc("9F71395D-EA6B-43C6-BAD7-9AEFF86CA91F","Classe Evento.Load From DB","");
          MainFrm.DTTObj.AddParameter("9F71395D-EA6B-43C6-BAD7-9AEFF86CA91F","1E5872F1-9937-4BA9-B1E8-22FD604BE7E3","Children Level",new IDVariant(0L));
          // Loads the class with a children level of 0.
          CLASSEEVENTO.LoadFromDB(new IDVariant(0L).intValue());
        }
        MainFrm.DTTObj.EndIfBlk("CC659DC5-52E7-4741-9C17-1FC6463CE6EA");
        MainFrm.DTTObj.AddReturn("F2EFDB45-AF64-4247-8078-C174A9B8EF51","RETURN Classe Evento","",CLASSEEVENTO);
        MainFrm.DTTObj.ExitProc("8CA010B7-EBB2-4111-9B20-14AA986956F8","get Classe Evento","Describe what this procedure is used for",2,"Evento");
        return(CLASSEEVENTO);
      }
      while(false);
    } catch (Exception _e) {
      MainFrm.DTTObj.AddException("8CA010B7-EBB2-4111-9B20-14AA986956F8","get Classe Evento","",_e);
      MainFrm.ErrObj.ProcError("Evento","getClasseEvento",_e);
      MainFrm.DTTObj.ExitProc("8CA010B7-EBB2-4111-9B20-14AA986956F8","get Classe Evento","",2,"Evento");
    }
    return(null);   
  }


	// Builds the collection of reference types that are mandatory for the event template,
	// loading the template and its reference rows from the database when they are not yet loaded.
	public IDCollection getMandatoryRefTypes(){
		StringBuffer strb = new StringBuffer();
        int TI;
        int iq = 2;
        TI=0;
        try{
        	TI=0;
        	// When the tracer refuses entry, the method returns null before building anything, so
        	// callers get null rather than an empty collection.
        	if ( ! MainFrm.DTTObj.EnterProc("514C4B25-4E21-4C12-B86F-783729D29F90", "get Mandatory Ref Types", 
			   "get mandatory reference types which are defined in modello evento \n\n(returns a collection of refTypes)\nnote: initially we ignore Numero >1 (means 2, user must enter 2 riferimenti, will behave as 1), we use 0=non mandatory, 1+= mandatory", 
			    iq, "Evento")) { 
		    	return null;
		    }
        	IDCollection v_MANDREFETYPE; 
            ReferenceType v_RT ; /*rt*/
            
            v_MANDREFETYPE = null;            
            // The tracer logs the old value here and the new value after the assignment, and both
            // calls share one step id. Every AddIf, EnterIf and EndIfBlk group below shares an id
            // in the same way, so the ids must stay matched.
            MainFrm.DTTObj.AddAssign("23BD00A8-D8CA-4C03-93F3-1C4AC43022FF", "mandatory Reference Types := new ()", "", v_MANDREFETYPE);
            v_MANDREFETYPE =  new IDCollection();
            MainFrm.DTTObj.AddAssignNewValue("23BD00A8-D8CA-4C03-93F3-1C4AC43022FF", "0DD7D601-520D-47BA-A949-CE67055EC6FC", v_MANDREFETYPE);
            
            // load the event template if it is not loaded yet
            MainFrm.DTTObj.AddIf("CE5AA063-198F-4EB6-AE92-A5EB48AB87B8", "IF C! (Modello Evento.Loaded)", "");
            if (MODELLEVENTO != null) {
            	MainFrm.DTTObj.AddToken("CE5AA063-198F-4EB6-AE92-A5EB48AB87B8", "D9E44885-04F1-40B9-8056-51B636FAFD9B", 1376256, "Modello Evento.Loaded", MODELLEVENTO.Loaded());
            }
            if ((!MODELLEVENTO.Loaded()))
            {
            	MainFrm.DTTObj.EnterIf("CE5AA063-198F-4EB6-AE92-A5EB48AB87B8", "IF C! (Modello Evento.Loaded)", "");
            	MainFrm.DTTObj.AddAssign("5E6CABAF-C077-4715-99DF-A2336CC5A44B", "Modello Evento := Modello Evento.get From DB (ID TEMPLATE EVENTO, ??)", "", MODELLEVENTO);
            	MainFrm.DTTObj.AddToken("5E6CABAF-C077-4715-99DF-A2336CC5A44B", "09815A99-99E6-496A-8B44-31695848459D", 1376256, "ID TEMPLATE EVENTO", getIDTEMPLEVENT());
                // The loaded template replaces the field, so later calls on this object skip the
                // database read.
                MODELLEVENTO  = ModelloEvento.getFromDB(getIDTEMPLEVENT(), new IDVariant("normalZeroLevels"),MainFrm,IMDB) ;
                MainFrm.DTTObj.AddAssignNewValue("5E6CABAF-C077-4715-99DF-A2336CC5A44B", "D9E44885-04F1-40B9-8056-51B636FAFD9B", MODELLEVENTO);
            };
            MainFrm.DTTObj.EndIfBlk("CE5AA063-198F-4EB6-AE92-A5EB48AB87B8");
            // load the template's reference rows if they are not loaded yet
            MainFrm.DTTObj.AddIf("FE9FA5D0-2DBE-4659-B570-C63C01729CA3", "IF C! (Modello Evento.Modello Evento Riferimenti.Loaded)", "if collection of reference types defined in modello evento(EVA_TMPL_RFERENCES), if not loaded we load it");
            if (MODELLEVENTO != null && MODELLEVENTO.MODEEVENRIFE != null) {
            	MainFrm.DTTObj.AddToken("FE9FA5D0-2DBE-4659-B570-C63C01729CA3", "D9E44885-04F1-40B9-8056-51B636FAFD9B", 1376256, "Modello Evento.Modello Evento Riferimenti.Loaded", MODELLEVENTO.MODEEVENRIFE.Loaded());
            }
            if ((!MODELLEVENTO.MODEEVENRIFE.Loaded()))
                { 
            	    MainFrm.DTTObj.EnterIf("FE9FA5D0-2DBE-4659-B570-C63C01729CA3", "IF C! (Modello Evento.Modello Evento Riferimenti.Loaded)", "if collection of reference types defined in modello evento(EVA_TMPL_RFERENCES), if not loaded we load it");
            	    MainFrm.DTTObj.AddSubProc("7FC2E46E-0EF7-43F4-970A-DF4A1C22EE2F", "Modello Evento.Load Collection From DB", "");
            	    MainFrm.DTTObj.AddParameter("7FC2E46E-0EF7-43F4-970A-DF4A1C22EE2F", "A8BDD71F-6B00-4DA6-95F5-A460E2B5095E", "Collection", MODELLEVENTO.MODEEVENRIFE);
                    // The rows load only once, and later calls reuse them.
                    MODELLEVENTO.LoadCollectionDirect (MODELLEVENTO.MODEEVENRIFE);
                };
            MainFrm.DTTObj.EndIfBlk("FE9FA5D0-2DBE-4659-B570-C63C01729CA3");
            // every template reference with mandatory rows adds its reference type, when found
            int doevent25 = 0 ;
            MainFrm.DTTObj.AddForEach("F2489BE6-DDED-4A4E-AE2F-B241357E45A2", "FOR EACH Modello Evento Riferimenti ROW", "loop modello evento references to find mandatoary reference types"); 
            // doevent25 counts rows starting at 1 and is passed to both CheckLoop and EndForEach.
            ListIterator  I_mer  = MODELLEVENTO.MODEEVENRIFE.GetLoopCollection().listIterator();          
            while (I_mer.hasNext()) 	{
                ModelloEventoRiferimento mer = (ModelloEventoRiferimento)I_mer.next() ;
                doevent25=doevent25+1;
                // When CheckLoop returns false the loop stops early, and the types gathered so far
                // are still returned.
                if (!MainFrm.DTTObj.CheckLoop("F2489BE6-DDED-4A4E-AE2F-B241357E45A2",doevent25	)) {
            		break;
            	}
                
            	MainFrm.DTTObj.AddIf("B1AC3181-E480-440F-A11A-3C7CCA13DF3B", "IF mer Modello Evento Riferimento.MANDATORY ROWS > 0", "");
                if (mer != null) {
                	MainFrm.DTTObj.AddToken("B1AC3181-E480-440F-A11A-3C7CCA13DF3B", "5440DB3C-94ED-42C7-A0A3-119B034C9BB6", 1376256, "mer Modello Evento Riferimento.MANDATORY ROWS", mer.getMANDATORROWS());
                }
            	// Only counts above zero make a type mandatory. A count of 2 adds the type once,
            	// the same as a count of 1.
            	if ((mer.getMANDATORROWS().compareTo(new IDVariant((long)(0)), true)>0))
                {
                	MainFrm.DTTObj.EnterIf("B1AC3181-E480-440F-A11A-3C7CCA13DF3B", "IF mer Modello Evento Riferimento.MANDATORY ROWS > 0", "");
                    v_RT = null;
                	MainFrm.DTTObj.AddAssign("F192AEB0-021F-437A-B4F1-89340D6F0C41", "rt := Reference Type.get (mer Modello Evento Riferimento.ID Tipo Riferimento)", "", v_RT);
                	if (mer != null) {
                		MainFrm.DTTObj.AddToken("F192AEB0-021F-437A-B4F1-89340D6F0C41", "5440DB3C-94ED-42C7-A0A3-119B034C9BB6", 1376256, "mer Modello Evento Riferimento.ID Tipo Riferimento", mer.getIDTIPORIFERI());
                	}
                	// A type id that yields no ReferenceType is skipped without raising an error.
                	v_RT  = ReferenceType.get(mer.getIDTIPORIFERI(),MainFrm,IMDB);
                	MainFrm.DTTObj.AddAssignNewValue("F192AEB0-021F-437A-B4F1-89340D6F0C41", "B8C4767B-A386-43B8-A7D8-C4276AB320C8", v_RT); 
                	MainFrm.DTTObj.AddIf("9CBDF110-48D0-4AD5-BAC6-0D0E2581767A", "IF rt", "");
                	MainFrm.DTTObj.AddToken("9CBDF110-48D0-4AD5-BAC6-0D0E2581767A", "B8C4767B-A386-43B8-A7D8-C4276AB320C8", 1376256, "rt", (v_RT != null));
                    if (!(v_RT == null))
                    {
                    	MainFrm.DTTObj.EnterIf("9CBDF110-48D0-4AD5-BAC6-0D0E2581767A", "IF rt", "");
                        MainFrm.DTTObj.AddSubProc("ACA6B8E8-2750-4DF7-AA3E-445462DC2D49", "mandatory Reference Types.Add", "");
                        MainFrm.DTTObj.AddParameter("ACA6B8E8-2750-4DF7-AA3E-445462DC2D49", "98DBB141-5FAD-4C39-BB97-811E74C1E1C5", "New Document", v_RT );                 
                    	// Repeats are not removed, so two template rows with the same type id add
                    	// that type twice.
                    	v_MANDREFETYPE.Add(v_RT);
                    };
                    MainFrm.DTTObj.EndIfBlk("9CBDF110-48D0-4AD5-BAC6-0D0E2581767A");
                 };
                MainFrm.DTTObj.EndIfBlk("B1AC3181-E480-440F-A11A-3C7CCA13DF3B");
            }
            MainFrm.DTTObj.EndForEach("F2489BE6-DDED-4A4E-AE2F-B241357E45A2", "FOR EACH Modello Evento Riferimenti ROW", "loop modello evento references to find mandatoary reference types", doevent25	 );
            
            MainFrm.DTTObj.AddReturn("CF01559C-7DE7-44E4-A7B2-CB9FB58427C3", "RETURN mandatory Reference Types", "", v_MANDREFETYPE);
			// ExitProc must run before the return so that the trace entry opened by EnterProc gets
			// closed.
			MainFrm.DTTObj.ExitProc("514C4B25-4E21-4C12-B86F-783729D29F90", "get Mandatory Ref Types", 
					   			"get mandatory reference types which are defined in modello evento \n\n(returns a collection of refTypes)\nnote: initially we ignore Numero >1 (means 2, user must enter 2 riferimenti, will behave as 1), we use 0=non mandatory, 1+= mandatory", 
					   			iq, "Evento");
			
			return (v_MANDREFETYPE); 
			
	  }
      catch (Exception _e) {
    	  // Any exception, including one raised part-way through the loop, is reported through
    	  // ErrObj. The trace is then closed and null is returned in place of the partial
    	  // collection.
    	  MainFrm.DTTObj.AddException("514C4B25-4E21-4C12-B86F-783729D29F90", "get Mandatory Ref Types", 
				   "get mandatory reference types which are defined in modello evento \n\n(returns a collection of refTypes)\nnote: initially we ignore Numero >1 (means 2, user must enter 2 riferimenti, will behave as 1), we use 0=non mandatory, 1+= mandatory", _e);
          MainFrm.ErrObj.ProcError( "Evento", "getMandatoryRefTypes", _e);
          MainFrm.DTTObj.ExitProc("514C4B25-4E21-4C12-B86F-783729D29F90", "get Mandatory Ref Types", 
				   "get mandatory reference types which are defined in modello evento \n\n(returns a collection of refTypes)\nnote: initially we ignore Numero >1 (means 2, user must enter 2 riferimenti, will behave as 1), we use 0=non mandatory, 1+= mandatory", iq, "Evento");
		  return null; 
      }
	}

	/*
	 * Main module whose static create method builds an EventoCreationInput from its arguments and
	 * returns a new, initialised Evento, or null on failure.
	 */

  // Builds an EventoCreationInput from the parameters, hands it to a new Evento as the "eci" tag, initialises and returns it
  public static Evento create( IDVariant idUser, IDVariant idDipendenteAvvio, IDVariant idDipendenteOfDefaultDisposizioneExecutor, IDVariant idModelloEvento, IDVariant startDate, IDVariant idAmbito, IDVariant idTipologia, MyWebEntryPoint MainFrm, IMDBObj IMDB ) {
    StringBuffer SkipLine = new StringBuffer( );

    int          TransCount = 0;
    int          ReturnStatus = 0;

    try {
      TransCount = 0;
      /*---------------- Execute ----------------*/
      if ( !MainFrm.DTTObj.EnterProc( "EC3F7E05-25D0-46C9-8B4D-A6B6D864F455", "create", "", 2, "Evento" ) ) return null;

      MainFrm.DTTObj.AddParameter( "EC3F7E05-25D0-46C9-8B4D-A6B6D864F455", "B6F63E0D-3235-4405-B014-EA20F30D6E74", "id User", idUser );
      MainFrm.DTTObj.AddParameter( "EC3F7E05-25D0-46C9-8B4D-A6B6D864F455", "519C0368-B09E-4A3A-BD67-AF78E8B1F8E8", "id Dipendente Avvio", idDipendenteAvvio );
      MainFrm.DTTObj.AddParameter( "EC3F7E05-25D0-46C9-8B4D-A6B6D864F455", "FA61F523-22C3-4772-87CC-961210D519FD", "id Dipendente Of Default Disposizione Executor", idDipendenteOfDefaultDisposizioneExecutor );
      MainFrm.DTTObj.AddParameter( "EC3F7E05-25D0-46C9-8B4D-A6B6D864F455", "A82CF723-4F84-4503-ACC6-D49F273AB120", "id Modello Evento", idModelloEvento );
      MainFrm.DTTObj.AddParameter( "EC3F7E05-25D0-46C9-8B4D-A6B6D864F455", "257A9B6D-5862-4FFD-9B0D-555E07E76859", "start Date", startDate );
      MainFrm.DTTObj.AddParameter( "EC3F7E05-25D0-46C9-8B4D-A6B6D864F455", "BA392289-1942-4C41-82EA-B2326D604DB7", "id Ambito", idAmbito );
      MainFrm.DTTObj.AddParameter( "EC3F7E05-25D0-46C9-8B4D-A6B6D864F455", "930CEBD5-D52C-4039-B401-0599C63DF20F", "id Tipologia", idTipologia );

      EventoCreationInput v_ECI = null;
      MainFrm.DTTObj.AddAssign( "39E8B5C9-0BCF-43E6-8059-81D970A01EF8", "eci := new ()", "", v_ECI );
      // The input object is built with the same MainFrm and IMDB that the Evento receives further
      // down.
      v_ECI = new EventoCreationInput( MainFrm, IMDB );
      MainFrm.DTTObj.AddAssignNewValue( "39E8B5C9-0BCF-43E6-8059-81D970A01EF8", "02B2FBB8-3070-4023-8B04-861131FBAFB4", v_ECI );

      // Every field below follows the same pattern. AddAssign is given the value before the setter
      // runs and AddAssignNewValue the value after it, so a new field should keep that order
      // around its setter.
      MainFrm.DTTObj.AddAssign( "C365CC2F-9170-4D4E-BED4-A1CDE0D10D3E", "eci.IDUSER := id User", "", v_ECI.getIDUSER( ) );
      MainFrm.DTTObj.AddToken( "C365CC2F-9170-4D4E-BED4-A1CDE0D10D3E", "B6F63E0D-3235-4405-B014-EA20F30D6E74", 1376256, "id User", new IDVariant( idUser ) );
      v_ECI.setIDUSER( new IDVariant( idUser ) );
      MainFrm.DTTObj.AddAssignNewValue( "C365CC2F-9170-4D4E-BED4-A1CDE0D10D3E", "02B2FBB8-3070-4023-8B04-861131FBAFB4", v_ECI.getIDUSER( ) );

      MainFrm.DTTObj.AddAssign( "327BDEDD-BD2C-4794-8893-BAF8F283AF2B", "eci.Id Dipendente Avvio := id Dipendente Avvio", "", v_ECI.getIDDIPENAVVIO( ) );
      MainFrm.DTTObj.AddToken( "327BDEDD-BD2C-4794-8893-BAF8F283AF2B", "519C0368-B09E-4A3A-BD67-AF78E8B1F8E8", 1376256, "id Dipendente Avvio", new IDVariant( idDipendenteAvvio ) );
      v_ECI.setIDDIPENAVVIO( new IDVariant( idDipendenteAvvio ) );
      MainFrm.DTTObj.AddAssignNewValue( "327BDEDD-BD2C-4794-8893-BAF8F283AF2B", "02B2FBB8-3070-4023-8B04-861131FBAFB4", v_ECI.getIDDIPENAVVIO( ) );

      MainFrm.DTTObj.AddAssign( "F4C288B0-6B81-425D-B512-C36074E2A7D1", "eci.Default ID Executor Of Disposizione := id Dipendente Of Default Disposizione Executor", "", v_ECI.getDEFIDEXEOFDI( ) );
      MainFrm.DTTObj.AddToken( "F4C288B0-6B81-425D-B512-C36074E2A7D1", "FA61F523-22C3-4772-87CC-961210D519FD", 1376256, "id Dipendente Of Default Disposizione Executor", new IDVariant( idDipendenteOfDefaultDisposizioneExecutor ) );
      v_ECI.setDEFIDEXEOFDI( new IDVariant( idDipendenteOfDefaultDisposizioneExecutor ) );
      MainFrm.DTTObj.AddAssignNewValue( "F4C288B0-6B81-425D-B512-C36074E2A7D1", "02B2FBB8-3070-4023-8B04-861131FBAFB4", v_ECI.getDEFIDEXEOFDI( ) );

      MainFrm.DTTObj.AddAssign( "04CBD179-45DD-4B25-A1FF-9CED39643FE1", "eci.ID Modello Evento := id Modello Evento", "", v_ECI.getIDMODELEVENT( ) );
      MainFrm.DTTObj.AddToken( "04CBD179-45DD-4B25-A1FF-9CED39643FE1", "A82CF723-4F84-4503-ACC6-D49F273AB120", 1376256, "id Modello Evento", new IDVariant( idModelloEvento ) );
      v_ECI.setIDMODELEVENT( new IDVariant( idModelloEvento ) );
      MainFrm.DTTObj.AddAssignNewValue( "04CBD179-45DD-4B25-A1FF-9CED39643FE1", "02B2FBB8-3070-4023-8B04-861131FBAFB4", v_ECI.getIDMODELEVENT( ) );

      MainFrm.DTTObj.AddAssign( "A12AE2C8-F3E8-4CEA-A521-60D824DABE37", "eci.Id Ambito := id Ambito", "", v_ECI.getIDAMBITO( ) );
      MainFrm.DTTObj.AddToken( "A12AE2C8-F3E8-4CEA-A521-60D824DABE37", "BA392289-1942-4C41-82EA-B2326D604DB7", 1376256, "id Ambito", new IDVariant( idAmbito ) );
      v_ECI.setIDAMBITO( new IDVariant( idAmbito ) );
      MainFrm.DTTObj.AddAssignNewValue( "A12AE2C8-F3E8-4CEA-A521-60D824DABE37", "02B2FBB8-3070-4023-8B04-861131FBAFB4", v_ECI.getIDAMBITO( ) );

      MainFrm.DTTObj.AddAssign( "05D6F9F2-329C-41E7-B48E-DFA212F3FC21", "eci.Id Tipologia := id Tipologia", "", v_ECI.getIDTIPOLOGIA( ) );
      MainFrm.DTTObj.AddToken( "05D6F9F2-329C-41E7-B48E-DFA212F3FC21", "930CEBD5-D52C-4039-B401-0599C63DF20F", 1376256, "id Tipologia", new IDVariant( idTipologia ) );
      v_ECI.setIDTIPOLOGIA( new IDVariant( idTipologia ) );
      MainFrm.DTTObj.AddAssignNewValue( "05D6F9F2-329C-41E7-B48E-DFA212F3FC21", "02B2FBB8-3070-4023-8B04-861131FBAFB4", v_ECI.getIDTIPOLOGIA( ) );

      MainFrm.DTTObj.AddIf( "432CCBCF-EF3A-4E04-855B-6BEF94F6B84F", "IF start Date != To Date (1899, 12, 30)", "" );
      MainFrm.DTTObj.AddToken( "432CCBCF-EF3A-4E04-855B-6BEF94F6B84F", "257A9B6D-5862-4FFD-9B0D-555E07E76859", 1376256, "start Date", startDate );
      // A start date equal to 30 December 1899 is not copied, and the else branch puts today's
      // date in its place. Any other value, earlier or later, is kept as given.
      if ( startDate.compareTo( IDL.ToDate( new IDVariant( 1899L ), new IDVariant( 12L ), new IDVariant( 30L ) ), true ) != 0 ) {
      MainFrm.DTTObj.EnterIf("432CCBCF-EF3A-4E04-855B-6BEF94F6B84F", "IF start Date != To Date (1899, 12, 30)", "");
        MainFrm.DTTObj.AddAssign( "F457B72A-7490-4EAB-BEEA-F35E45366F5E", "eci.Start Date := start Date", "", v_ECI.getSTARTDATE( ) );
        MainFrm.DTTObj.AddToken( "F457B72A-7490-4EAB-BEEA-F35E45366F5E", "257A9B6D-5862-4FFD-9B0D-555E07E76859", 1376256, "start Date", new IDVariant( startDate ) );
        v_ECI.setSTARTDATE( new IDVariant( startDate ) );
        MainFrm.DTTObj.AddAssignNewValue( "F457B72A-7490-4EAB-BEEA-F35E45366F5E", "02B2FBB8-3070-4023-8B04-861131FBAFB4", v_ECI.getSTARTDATE( ) );
      } else {
        MainFrm.DTTObj.EnterElse( "69BC41AB-9076-4C00-A065-7C547FD03C80", "ELSE", "", "432CCBCF-EF3A-4E04-855B-6BEF94F6B84F" );
        MainFrm.DTTObj.AddAssign( "749343F9-F3D0-4FAF-8BAA-C21A46C3A30B", "eci.Start Date := Today ()", "", v_ECI.getSTARTDATE( ) );
        v_ECI.setSTARTDATE( IDL.Today( ) );
        MainFrm.DTTObj.AddAssignNewValue( "749343F9-F3D0-4FAF-8BAA-C21A46C3A30B", "02B2FBB8-3070-4023-8B04-861131FBAFB4", v_ECI.getSTARTDATE( ) );
      };
      MainFrm.DTTObj.EndIfBlk( "432CCBCF-EF3A-4E04-855B-6BEF94F6B84F" );

      Evento E = null;
      MainFrm.DTTObj.AddAssign( "1B5D08E4-7AA0-4A75-8719-4EE448F65748", "e := new ()", "", E );
      // The Evento is created only after the input is complete, so the tag passed to it already
      // carries every field, including the start date chosen above.
      E = new Evento(MainFrm, IMDB);
      MainFrm.DTTObj.AddAssignNewValue( "1B5D08E4-7AA0-4A75-8719-4EE448F65748", "54932303-07C6-43BA-89A3-403348E8C9F1", E );

      MainFrm.DTTObj.AddSubProc( "1AF38A89-0D57-4303-AD34-A37811E0D583", "e.Set Object Tag", "trick to \"pass\" an object to the OnInit event" );
      MainFrm.DTTObj.AddParameter( "1AF38A89-0D57-4303-AD34-A37811E0D583", "59FE7F37-ABD8-45C9-9742-8831DCCFCB4A", "Tag Name", new IDVariant( "eci" ) );
      MainFrm.DTTObj.AddParameter( "1AF38A89-0D57-4303-AD34-A37811E0D583", "66B83133-BEF7-43C2-8B3B-842AB9ECAC86", "Tag Value", v_ECI );
      // The tag has to be set before Init below. It is how the EventoCreationInput reaches the
      // OnInit event, so swapping these two calls would initialise the Evento without its input.
      E.SetObjTag( new IDVariant( "eci" ), v_ECI );
      MainFrm.DTTObj.Add( new IDVariant( "create" ).stringValue( ), new IDVariant( 222222L ).intValue( ), new IDVariant( 2L ).intValue( ) );

      MainFrm.DTTObj.AddSubProc( "6F959331-E09A-43F8-97F8-2DA7EF328807", "e.Init", "" );
      E.Init( );

      MainFrm.DTTObj.AddReturn( "056C92F4-D1B7-4638-9410-9C286BA243AC", "RETURN e", "", E );
      /*---------------- Exit ----------------*/
      MainFrm.DTTObj.ExitProc( "EC3F7E05-25D0-46C9-8B4D-A6B6D864F455", "create", "Describe what this procedure is used for", 2, "Evento" );
      // The returned Evento has already been through Init with the "eci" tag in place.
      return E;
    } catch( Exception _e ) {
      // Any exception from the steps above, including one thrown by Init, is reported through
      // ErrObj and ends in a null return. A false EnterProc at the start also returns null, so
      // callers must handle null.
      MainFrm.DTTObj.AddException( "EC3F7E05-25D0-46C9-8B4D-A6B6D864F455", "create", "", _e );
      MainFrm.ErrObj.ProcError( "Evento", "create", _e );
      MainFrm.DTTObj.ExitProc( "EC3F7E05-25D0-46C9-8B4D-A6B6D864F455", "create", "", 2, "Evento" );
      return null;
    }
  }


    /**
     * Builds the default Riferimento of the given reference type for this event. It is seeded from
     * the first matching reference of the template event, if there is one. Returns null if the
     * trace entry is refused or if any step throws. Otherwise it always returns a new object
     * carrying this event's ID and the given type.
     */
    public Riferimento createDefaultReference(IDVariant IDReferenceType, IDMap rDataInfoMap)
        {
        StringBuffer SQL = new StringBuffer();
        int TransCount = 0;
        int ReturnStatus = 0;

        try {
            TransCount = 0;

            if (!MainFrm.DTTObj.EnterProc("8E27504B-C2C8-48EA-997B-32539D9DDA94", "create Default Reference", "this procedure generate a Riferimento object using the Template Evento reference example (if it exists), so we check first the riferimenti designed in the Template, considering only the ones of a certain reference Type\nWe should pass the R", 2, "Evento"))
                {
                return null;
                }

            MainFrm.DTTObj.AddParameter("8E27504B-C2C8-48EA-997B-32539D9DDA94", "41A15EFA-DE31-49E3-89C0-C8FF37079D8C", "IDReference Type", IDReferenceType);
            MainFrm.DTTObj.AddParameter("8E27504B-C2C8-48EA-997B-32539D9DDA94", "0652F61C-9956-4A9D-8809-6470C3E9583F", "r Data Info Map", rDataInfoMap);

            // Stays at its initial value when the template has no matching reference. The block
            // guarded by "> 0" below is then skipped, and the result carries only the event ID and
            // the reference type.
            IDVariant v_IDFOALINFRRT = new IDVariant(0,1);
            Riferimento v_TEMPLAREFERE = null;
            MainFrm.DTTObj.AddAssign("DD6111E2-9FEF-4BE0-8790-D8DF08E5C8CD", "template Reference := new ()", "", v_TEMPLAREFERE);
            // This fresh object is replaced by the loaded template reference further down. It is
            // read only inside the "> 0" block, and that block runs only after the replacement has
            // happened.
            v_TEMPLAREFERE = new Riferimento(MainFrm, IMDB);
            MainFrm.DTTObj.AddAssignNewValue("DD6111E2-9FEF-4BE0-8790-D8DF08E5C8CD", "A91F40C2-C6D0-496C-B9AF-D0EA3154C836", v_TEMPLAREFERE);
            Riferimento v_DEFAULREFERE = null;
            MainFrm.DTTObj.AddAssign("1C819507-8BC9-4DEE-BD0D-805AB855F6BB", "default Reference := new ()", "", v_DEFAULREFERE);
            v_DEFAULREFERE = new Riferimento(MainFrm, IMDB);
            MainFrm.DTTObj.AddAssignNewValue("1C819507-8BC9-4DEE-BD0D-805AB855F6BB", "8ED6C455-70E8-4396-B3D6-0C676C047A42", v_DEFAULREFERE);
            MainFrm.DTTObj.AddSubProc("9BE8CA8F-6E0A-472A-BB5C-D43C4479B436", "Dev Tools.Refactoring Opportunity", "");
            DevTools.RefactoringOpportunity(new IDVariant("Retrieve the template references. This should be done into the evento creation procedure, not here. Move the code below inside a procedure in the evento creation method. Now i put the code here to make it work for the q2023"), MainFrm.NESToolboxObject.MainFrm, MainFrm.NESToolboxObject.IMDB);

            IDCollection v_TEMPLAREFERE1 = new IDCollection();

                        v_TEMPLAREFERE1.Clear();
                        v_TEMPLAREFERE1.ClearSort();

            Riferimento templateLoader = new Riferimento(MainFrm, IMDB);
            // Looks among the references of the template event (getIDTEMPLEVENT), not of this
            // event. The IS_MODELLO = 'Y' filter keeps only the template's rows of the requested
            // type, not those of an event whose id has the same value. Both IDs go through
            // IDL.CSql for the active database instead of being concatenated raw.
            String whereClause = "(IS_MODELLO = 'Y')" +
                                " and (ID_EVENTO = " + IDL.CSql(this.getIDTEMPLEVENT(), 1, MainFrm.QualibusDBObject.DBO()) + ")" +
                                " and (ID_EVA_REFERENCE_TYPES = " + IDL.CSql(IDReferenceType, 1, MainFrm.QualibusDBObject.DBO()) + ")";

            MainFrm.DTTObj.AddSubProc("EC092196-C6BE-4F24-B689-3863C79FC25B", "select into collection", "");
            MainFrm.DTTObj.AddParameter("EC092196-C6BE-4F24-B689-3863C79FC25B", "521FF531-5075-48DA-B018-CA44B64926B9", "collection", v_TEMPLAREFERE1);
            // The template loader is used only to fill the collection; the rows come back as
            // Riferimento objects read by GetAt below.
            templateLoader.LoadCollectionBE(v_TEMPLAREFERE1, false, 0, whereClause);

            MainFrm.DTTObj.AddIf("868F0494-CA69-4DFC-9F6B-CFD93F0A0B68", "IF template References.Count () > 0", "");
                if(v_TEMPLAREFERE1 != null) MainFrm.DTTObj.AddToken("868F0494-CA69-4DFC-9F6B-CFD93F0A0B68", "521FF531-5075-48DA-B018-CA44B64926B9", 1376256, "template References.Count ()", new IDVariant(v_TEMPLAREFERE1.Count()));
               if ((new IDVariant(v_TEMPLAREFERE1.Count())).compareTo(new IDVariant(0L),true)  > 0)
                {
                        MainFrm.DTTObj.EnterIf("868F0494-CA69-4DFC-9F6B-CFD93F0A0B68", "IF template References.Count () > 0", "");
                                MainFrm.DTTObj.AddSubProc("2F372089-85C1-47C4-846F-56B4CA35EF5C", "template References.Move First", "");
                               // Only the first loaded row is used; any further references of the
                               // same type in the template are ignored.
                               v_TEMPLAREFERE1.MoveFirst();
                                MainFrm.DTTObj.AddSubProc("45852914-1788-4FBE-865E-F1291CF8F6DF", "Dev Tools.Refactoring Opportunity", "");
                                DevTools.RefactoringOpportunity(new IDVariant("Probably there could be cases of more references defined in the modello with the same type, with also custom Data. Actually, as it was said in the DM of 25/09/2023, we support only a mandatory reference for every manadatory referece types defined in Modello Evento"), MainFrm.NESToolboxObject.MainFrm, MainFrm.NESToolboxObject.IMDB);
                                MainFrm.DTTObj.AddAssign("CAA46A3A-F055-4E7B-97CE-CD9E93677539", "template Reference := template References.Get At ()", "", v_TEMPLAREFERE);
                               if(v_TEMPLAREFERE1 != null) MainFrm.DTTObj.AddToken("CAA46A3A-F055-4E7B-97CE-CD9E93677539", "521FF531-5075-48DA-B018-CA44B64926B9", 1376256, "template References.Get At ()", v_TEMPLAREFERE1.GetAt());
                                v_TEMPLAREFERE = (Riferimento)v_TEMPLAREFERE1.GetAt();
                                MainFrm.DTTObj.AddAssignNewValue("CAA46A3A-F055-4E7B-97CE-CD9E93677539", "A91F40C2-C6D0-496C-B9AF-D0EA3154C836", v_TEMPLAREFERE);

                                MainFrm.DTTObj.AddAssign("421CBA72-07E8-421B-B431-3ACA95B9E11D", "id For All Inherited From Riferimento Template := template Reference.ID For All", "", v_IDFOALINFRRT);
                               if(v_TEMPLAREFERE != null) MainFrm.DTTObj.AddToken("421CBA72-07E8-421B-B431-3ACA95B9E11D", "A91F40C2-C6D0-496C-B9AF-D0EA3154C836", 1376256, "template Reference.ID For All", v_TEMPLAREFERE.getIDFORALL());
                                // The template's ID For All decides whether anything is inherited.
                                // A value of zero or less leaves the default reference without a
                                // linked module or custom data.
                                v_IDFOALINFRRT = v_TEMPLAREFERE.getIDFORALL();
                                MainFrm.DTTObj.AddAssignNewValue("421CBA72-07E8-421B-B431-3ACA95B9E11D", "C085F810-65DB-4A84-979F-8B61BED7DDBD", v_IDFOALINFRRT);
                }
                MainFrm.DTTObj.EndIfBlk("868F0494-CA69-4DFC-9F6B-CFD93F0A0B68");



            MainFrm.DTTObj.AddAssign("3C9E9F6D-AF00-4A68-8AB0-03C3B307739D", "default Reference.ID Evento := ID EVENTO", "", v_DEFAULREFERE.getIDEVENTO());
            MainFrm.DTTObj.AddToken("3C9E9F6D-AF00-4A68-8AB0-03C3B307739D", "5F899055-5BB8-4F66-A4A8-CB7C3B94D8CE", 1376256, "ID EVENTO", new IDVariant(getIDEVENTO()));
            // The event ID comes from this event, not from the template, so the new reference
            // belongs to the event being built.
            v_DEFAULREFERE.setIDEVENTO(new IDVariant(getIDEVENTO()));
            MainFrm.DTTObj.AddAssignNewValue("3C9E9F6D-AF00-4A68-8AB0-03C3B307739D", "8ED6C455-70E8-4396-B3D6-0C676C047A42", v_DEFAULREFERE.getIDEVENTO());

            MainFrm.DTTObj.AddAssign("D16BDBC9-ECB5-4734-92D3-05D1C0E7CAEA", "default Reference.ID Tipo Riferimento := IDReference Type", "", v_DEFAULREFERE.getIDTIPORIFERI());
            MainFrm.DTTObj.AddToken("D16BDBC9-ECB5-4734-92D3-05D1C0E7CAEA", "41A15EFA-DE31-49E3-89C0-C8FF37079D8C", 1376256, "IDReference Type", new IDVariant(IDReferenceType));
            v_DEFAULREFERE.setIDTIPORIFERI(new IDVariant(IDReferenceType));
            MainFrm.DTTObj.AddAssignNewValue("D16BDBC9-ECB5-4734-92D3-05D1C0E7CAEA", "8ED6C455-70E8-4396-B3D6-0C676C047A42", v_DEFAULREFERE.getIDTIPORIFERI());

            MainFrm.DTTObj.AddIf("FF5C528F-B4FD-487D-AD10-11FFD015F3F5", "IF id For All Inherited From Riferimento Template > 0", "");
                MainFrm.DTTObj.AddToken("FF5C528F-B4FD-487D-AD10-11FFD015F3F5", "C085F810-65DB-4A84-979F-8B61BED7DDBD", 1376256, "id For All Inherited From Riferimento Template", v_IDFOALINFRRT);
               // Everything that follows needs a positive ID For All: the module lookup, the tags
               // and the custom-data copy.
               if ((v_IDFOALINFRRT).compareTo(new IDVariant(0L),true) > 0)
                {
                MainFrm.DTTObj.EnterIf("FF5C528F-B4FD-487D-AD10-11FFD015F3F5", "IF id For All Inherited From Riferimento Template > 0", "");
                        MainFrm.DTTObj.AddAssign("53FF50CD-7CF8-4CDD-82E7-A2C398A276D1", "default Reference.ID For All := id For All Inherited From Riferimento Template", "", v_DEFAULREFERE.getIDFORALL());
                        MainFrm.DTTObj.AddToken("53FF50CD-7CF8-4CDD-82E7-A2C398A276D1", "C085F810-65DB-4A84-979F-8B61BED7DDBD", 1376256, "id For All Inherited From Riferimento Template", new IDVariant(v_IDFOALINFRRT));
                        v_DEFAULREFERE.setIDFORALL(new IDVariant(v_IDFOALINFRRT));
                        MainFrm.DTTObj.AddAssignNewValue("53FF50CD-7CF8-4CDD-82E7-A2C398A276D1", "8ED6C455-70E8-4396-B3D6-0C676C047A42", v_DEFAULREFERE.getIDFORALL());

                        MainFrm.DTTObj.AddSubProc("AF37E1E9-6AC4-4E65-9E5E-4E62304C34F3", "Dev Tools.Refactoring Opportunity", "");
                        DevTools.RefactoringOpportunity(new IDVariant("As it was designed to force the inde UI to work in our case, we are setting the tag 'descr' to modify the field DESTINATION of the Riferimenti's panel. For the use that we are doing of References, we can create a new class Reference UI that extends the Riferimenti class to have the fields that we want to show in the UI"), MainFrm.NESToolboxObject.MainFrm, MainFrm.NESToolboxObject.IMDB);

                        IDVariant v_KORDAPP = new IDVariant(0,1);

                         SQL = new StringBuffer();
                         SQL.append("select ");
                         SQL.append("  A.KORD_APP as SOUKORTIPRIF ");
                         SQL.append("from ");
                         SQL.append("  EVA_REFERENCE_TYPES A ");
                         // Reads KORD_APP of the requested reference type. It is passed to
                         // MainModule.retrieve together with the inherited ID For All.
                         SQL.append("where (A.ID_EVA_REFERENCE_TYPES = "+ IDL.CSql(IDReferenceType, 1, MainFrm.QualibusDBObject.DBO()) + ") ");

                        MainFrm.DTTObj.AddQuery("A619BF7C-0428-49BF-BC5F-A50399E130FF", "Qualibus DB (Qualibus DB): Select into variables", "", 1280, SQL.toString());

                         IDCachedRowSet QV = MainFrm.QualibusDBObject.DBO().OpenRS(SQL);
                        // The cursor is advanced once before the EOF check. If no row is found,
                        // the value keeps its initial value and is still passed to retrieve.
                        if(!QV.EOF()) QV.MoveNext();
                        MainFrm.DTTObj.EndQuery("A619BF7C-0428-49BF-BC5F-A50399E130FF");


                       MainFrm.DTTObj.AddDBDataSource(QV, SQL);

                        if (!QV.EOF())
                         {
                            v_KORDAPP = QV.Get("SOUKORTIPRIF",1);
                            MainFrm.DTTObj.AddToken("A619BF7C-0428-49BF-BC5F-A50399E130FF", "EEAAAE12-AD10-4C85-A40E-8E88896A2322", 1376256, "kordapp", v_KORDAPP);
                        }           QV.Close();

                        MainModule v_MM = null;

                        MainFrm.DTTObj.AddAssign("72202530-FCD5-433C-835A-7C264F9493E5", "mm := Main Module.retrieve (kordapp, id For All Inherited From Riferimento Template, ??)", "", v_MM);
                        MainFrm.DTTObj.AddToken("72202530-FCD5-433C-835A-7C264F9493E5", "EEAAAE12-AD10-4C85-A40E-8E88896A2322", 1376256, "kordapp", v_KORDAPP);
                        MainFrm.DTTObj.AddToken("72202530-FCD5-433C-835A-7C264F9493E5", "C085F810-65DB-4A84-979F-8B61BED7DDBD", 1376256, "id For All Inherited From Riferimento Template", v_IDFOALINFRRT);
                        // Any exception raised here or in the calls on the returned module ends in
                        // the catch block, and the method returns null.
                        v_MM = MainModule.retrieve(v_KORDAPP, v_IDFOALINFRRT, new IDVariant("normalZeroLevels"), MainFrm, IMDB);
                        MainFrm.DTTObj.AddAssignNewValue("72202530-FCD5-433C-835A-7C264F9493E5", "8E74A180-EDB1-48E1-B9B1-48EFA84D3F0E", v_MM);

                        MainFrm.DTTObj.AddSubProc("BBA9D081-DD05-4B36-97C9-FBFA346C0B69", "default Reference.Set Tag", "set ui tag Descr to show the descrption in the field DESCRIPTION");
                        MainFrm.DTTObj.AddParameter("BBA9D081-DD05-4B36-97C9-FBFA346C0B69", "4CF891A2-BB0B-4E22-AD5C-6A0EF2A4B580", "Tag Name", new IDVariant("descr"));
                        // The UI shows the module description through the "descr" tag rather than
                        // through a real property of Riferimento.
                        v_DEFAULREFERE.SetTag(new IDVariant("descr"), v_MM.getDescription());

                        MainFrm.DTTObj.AddSubProc("F437E0F7-1AE3-4929-AAE8-7E2413A1DF3C", "default Reference.Set Object Tag", "set the Module Object tag to be able to retrieve the module in the the Crea Evento step, so computing the custom Data");
                        MainFrm.DTTObj.AddParameter("F437E0F7-1AE3-4929-AAE8-7E2413A1DF3C", "CB9DA3CC-9420-4E2B-A7FA-DFC75DA7AB92", "Tag Name", new IDVariant("module"));
                        MainFrm.DTTObj.AddParameter("F437E0F7-1AE3-4929-AAE8-7E2413A1DF3C", "16611D41-0E05-4637-B579-B8D884F70940", "Tag Value", v_MM);
                        // Keeps the module object itself on the reference, so a later step can
                        // reach it from the "module" tag.
                        v_DEFAULREFERE.SetObjTag(new IDVariant("module"), v_MM);

                        MainFrm.DTTObj.AddSubProc("3B4F0985-19A2-42C9-984C-C20998107551", "template Reference.load RDati Personalizzati", "read the dati pers of Template riferimento");
                        // The template's custom data must be loaded before the loop, because
                        // getRDatoPersonalizzato reads from it for every key.
                        v_TEMPLAREFERE.loadRDatiPersonalizzati();

                        IDArray v_RDATINFOKEYS = null;
                        MainFrm.DTTObj.AddAssign("D3455FE5-4EC0-4761-AAF0-D03308AE2D8A", "rdata Info Keys := r Data Info Map.Get Keys ()", "copy data into Runtime populated properties of Riferimento \"defaultReference\"", v_RDATINFOKEYS);
                        v_RDATINFOKEYS = rDataInfoMap.GetKeys();
                        MainFrm.DTTObj.AddAssignNewValue("D3455FE5-4EC0-4761-AAF0-D03308AE2D8A", "00EB978E-BFA0-48B3-9257-CAB2FD6CA2FA", v_RDATINFOKEYS);

                        IDVariant v_KEYSLENGTH = null;
                        MainFrm.DTTObj.AddAssign("0357BF61-4371-463A-A729-9ABFEEB11955", "keys Length := rdata Info Keys.Length ()", "", v_KEYSLENGTH);
                        // An empty map gives a length of 0, so the loop body never runs and no
                        // custom values are copied.
                        v_KEYSLENGTH = new IDVariant(v_RDATINFOKEYS.Size());
                        MainFrm.DTTObj.AddAssignNewValue("0357BF61-4371-463A-A729-9ABFEEB11955", "092AC5CF-22E9-465F-86E3-52FFA510C054", v_KEYSLENGTH);

                        int loopCount = 0;
                        MainFrm.DTTObj.AddForI("6664983A-D103-46B2-BAB3-438EA146AA3F", "FOR (key Index := 0; key Index < keys Length; key Index := key Index + 1)", "");
                            IDVariant v_KEYINDEX = null;
                            v_KEYINDEX = new IDVariant(0,1);
                            // The index runs from 0 to keys length minus 1. For example, 3 keys
                            // give the indices 0, 1 and 2. The three helper methods hold the
                            // start, the test and the step.
                            for (                    v_KEYINDEX = createDefaultReference_FI4_f1(v_KEYINDEX);
                                createDefaultReference_FI4_f2(v_KEYINDEX,v_KEYSLENGTH);
                                v_KEYINDEX = createDefaultReference_FI4_f3(v_KEYINDEX)) {
                                loopCount++;
                                // If the tracer stops the loop, the keys that remain are not
                                // copied, and the reference is still returned.
                                if(!MainFrm.DTTObj.CheckLoop("6664983A-D103-46B2-BAB3-438EA146AA3F", loopCount)) {
                                    break;
                                }

                                IDVariant v_PROPERTYCODE = null;
                                MainFrm.DTTObj.AddAssign("C3EC6652-C7D3-45BA-AB25-8E9461F8CB7E", "property Code := rdata Info Keys.Get Value (key Index)", "", v_PROPERTYCODE);
                               if(v_RDATINFOKEYS != null) MainFrm.DTTObj.AddToken("C3EC6652-C7D3-45BA-AB25-8E9461F8CB7E", "00EB978E-BFA0-48B3-9257-CAB2FD6CA2FA", 1376256, "rdata Info Keys.Get Value (key Index)", v_RDATINFOKEYS.get_Value(v_KEYINDEX));
                                MainFrm.DTTObj.AddToken("C3EC6652-C7D3-45BA-AB25-8E9461F8CB7E", "6D0F6E8A-502B-400E-892F-D9EBB77CC856", 1376256, "key Index", v_KEYINDEX);
                                v_PROPERTYCODE = v_RDATINFOKEYS.get_Value(v_KEYINDEX);
                                MainFrm.DTTObj.AddAssignNewValue("C3EC6652-C7D3-45BA-AB25-8E9461F8CB7E", "D8B73156-C54F-4AF2-A0B5-8C8E63E6A59E", v_PROPERTYCODE);

                                MainFrm.DTTObj.AddIf("035538EA-29AE-4E2E-A20B-30FFC7E25C46", "IF property Code != \"\"", "");
                                    MainFrm.DTTObj.AddToken("035538EA-29AE-4E2E-A20B-30FFC7E25C46", "D8B73156-C54F-4AF2-A0B5-8C8E63E6A59E", 1376256, "property Code", v_PROPERTYCODE);
                                   // Keys equal to the empty string are skipped and get no
                                   // property.
                                   if ((v_PROPERTYCODE).compareTo(new IDVariant(""),true) != 0)
                                    {
                                    MainFrm.DTTObj.EnterIf("035538EA-29AE-4E2E-A20B-30FFC7E25C46", "IF property Code != \"\"", "");
                                            RefdataInfo v_STORRDATINFO = null;

                                            MainFrm.DTTObj.AddAssign("4D5C82C9-9FEE-4C04-A63F-31D67F863CDF", "stored RData Info := r Data Info Map.Get Object (property Code)", "", v_STORRDATINFO);
                                            MainFrm.DTTObj.AddToken("4D5C82C9-9FEE-4C04-A63F-31D67F863CDF", "D8B73156-C54F-4AF2-A0B5-8C8E63E6A59E", 1376256, "property Code", v_PROPERTYCODE);
                                            // Every value in the map must be a RefdataInfo. Any
                                            // other type throws here, and the method returns null.
                                            v_STORRDATINFO = (RefdataInfo)rDataInfoMap.get_Object(v_PROPERTYCODE);
                                            MainFrm.DTTObj.AddAssignNewValue("4D5C82C9-9FEE-4C04-A63F-31D67F863CDF", "1DF51644-D586-4244-8D54-6EA2EC1D70CC", v_STORRDATINFO);

                                            IDVariant v_VALRDAPERTEM = null;
                                            MainFrm.DTTObj.AddAssign("BFD45146-9C83-420A-8DE2-3ED8D8EF0166", "value RDato Pers Template := template Reference.get RDato Personalizzato (stored RData Info)", "", v_VALRDAPERTEM);
                                            MainFrm.DTTObj.AddToken("BFD45146-9C83-420A-8DE2-3ED8D8EF0166", "1DF51644-D586-4244-8D54-6EA2EC1D70CC", 1376256, "stored RData Info", v_STORRDATINFO);
                                            // The value comes from the template reference, not
                                            // from the map. The map entry only says which custom
                                            // field to read.
                                            v_VALRDAPERTEM = v_TEMPLAREFERE.getRDatoPersonalizzato(v_STORRDATINFO);
                                            MainFrm.DTTObj.AddAssignNewValue("BFD45146-9C83-420A-8DE2-3ED8D8EF0166", "FCE1ABD5-DD19-4CFD-A414-E64B25654516", v_VALRDAPERTEM);

                                            IDVariant v_PROPERTINDEX = null;
                                            MainFrm.DTTObj.AddAssign("635D9310-5C52-46E1-A0B1-61B07112E39F", "property Index := default Reference.Get Property Index (property Code, true, true, true, true)", "", v_PROPERTINDEX);
                                           if(v_DEFAULREFERE != null) MainFrm.DTTObj.AddToken("635D9310-5C52-46E1-A0B1-61B07112E39F", "8ED6C455-70E8-4396-B3D6-0C676C047A42", 1376256, "default Reference.Get Property Index (property Code, true, true, true, true)", new IDVariant(v_DEFAULREFERE.GetPropertyIndex(v_PROPERTYCODE.stringValue(), true, true, true, true)));
                                            MainFrm.DTTObj.AddToken("635D9310-5C52-46E1-A0B1-61B07112E39F", "D8B73156-C54F-4AF2-A0B5-8C8E63E6A59E", 1376256, "property Code", v_PROPERTYCODE);
                                            MainFrm.DTTObj.AddToken("635D9310-5C52-46E1-A0B1-61B07112E39F", "78B75DA3-DBDF-11D4-900E-726096000000", 589824, "true", new IDVariant(-1L).booleanValue());
                                            // The property is looked up by the key's string code
                                            // on the default reference. The index found is then
                                            // used to store the template value.
                                            v_PROPERTINDEX = new IDVariant(v_DEFAULREFERE.GetPropertyIndex(v_PROPERTYCODE.stringValue(), true, true, true, true));
                                            MainFrm.DTTObj.AddAssignNewValue("635D9310-5C52-46E1-A0B1-61B07112E39F", "E054B0D2-93BC-4578-934F-DAD50408B1F1", v_PROPERTINDEX);

                                            MainFrm.DTTObj.AddSubProc("161D313A-4BC1-4D53-B31A-4F8F1F5CF53E", "default Reference.Set Property", "set the corrisponding property to see it in the UI");
                                            MainFrm.DTTObj.AddParameter("161D313A-4BC1-4D53-B31A-4F8F1F5CF53E", "8CF0D870-0828-4082-BEF7-921EC895A1B8", "Index", v_PROPERTINDEX);
                                            MainFrm.DTTObj.AddParameter("161D313A-4BC1-4D53-B31A-4F8F1F5CF53E", "00952E5B-6BCB-4BD8-A283-FC804F45A356", "New Value", v_VALRDAPERTEM);
                                            // Writes into the reference's runtime properties so
                                            // the copied custom value appears in the UI.
                                            v_DEFAULREFERE.SetPropByIndex(v_PROPERTINDEX.intValue(), v_VALRDAPERTEM);
                                    }
                                MainFrm.DTTObj.EndIfBlk("035538EA-29AE-4E2E-A20B-30FFC7E25C46");
                            }
                            MainFrm.DTTObj.EndForI("6664983A-D103-46B2-BAB3-438EA146AA3F", "FOR (key Index := 0; key Index < keys Length; key Index := key Index + 1)", "", loopCount);
                }
            MainFrm.DTTObj.EndIfBlk("FF5C528F-B4FD-487D-AD10-11FFD015F3F5");

            MainFrm.DTTObj.AddReturn("B7A7186C-E6DD-41F7-8FD6-09161C597802", "RETURN default Reference", "", v_DEFAULREFERE);
            MainFrm.DTTObj.ExitProc("8E27504B-C2C8-48EA-997B-32539D9DDA94", "create Default Reference", "this procedure generate a Riferimento object using the Template Evento reference example (if it exists), so we check first the riferimenti designed in the Template, considering only the ones of a certain reference Type\nWe should pass the R", 2, "Evento");
            // Returned whether or not a template reference was found; the caller gets a reference
            // in both cases.
            return v_DEFAULREFERE;
            }
        catch (Exception ex)
            {
            MainFrm.DTTObj.AddException("8E27504B-C2C8-48EA-997B-32539D9DDA94", "create Default Reference", "this procedure generate a Riferimento object using the Template Evento reference example (if it exists), so we check first the riferimenti designed in the Template, considering only the ones of a certain reference Type\nWe should pass the R", ex);
            // All failures are reported through ErrObj and swallowed, so callers must treat null
            // as a failed build.
            MainFrm.ErrObj.ProcError("Evento", "createDefaultReference", ex);
            MainFrm.DTTObj.ExitProc("8E27504B-C2C8-48EA-997B-32539D9DDA94", "create Default Reference", "this procedure generate a Riferimento object using the Template Evento reference example (if it exists), so we check first the riferimenti designed in the Template, considering only the ones of a certain reference Type\nWe should pass the R", 2, "Evento");
            return null;

            }

    }
    /**
     * Loop start: keeps the index as given, which is 0.
     */
    private IDVariant createDefaultReference_FI4_f1(IDVariant v_KEYINDEX) throws Exception {
        return v_KEYINDEX;
    }
    /**
     * Loop test: continues while key index < keys length, compared through IDVariant.compareTo.
     */
    private boolean createDefaultReference_FI4_f2(IDVariant v_KEYINDEX,IDVariant v_KEYSLENGTH) throws Exception {
        MainFrm.DTTObj.AddToken("6664983A-D103-46B2-BAB3-438EA146AA3F", "6D0F6E8A-502B-400E-892F-D9EBB77CC856", 1376256, "key Index", v_KEYINDEX);
        MainFrm.DTTObj.AddToken("6664983A-D103-46B2-BAB3-438EA146AA3F", "092AC5CF-22E9-465F-86E3-52FFA510C054", 1376256, "keys Length", v_KEYSLENGTH);
        return (v_KEYINDEX).compareTo(v_KEYSLENGTH,true) < 0;
    }
    /**
     * Loop step: adds 1 through IDL.Add, so the index stays an IDVariant.
     */
    private IDVariant createDefaultReference_FI4_f3(IDVariant v_KEYINDEX) throws Exception {
     MainFrm.DTTObj.AddAssign("47006607-73D1-4F07-919F-BDA3320E7941", "key Index := key Index + 1", "", v_KEYINDEX);
     MainFrm.DTTObj.AddToken("47006607-73D1-4F07-919F-BDA3320E7941", "6D0F6E8A-502B-400E-892F-D9EBB77CC856", 1376256, "key Index", v_KEYINDEX);
     v_KEYINDEX = IDL.Add(v_KEYINDEX,new IDVariant(1L));
     MainFrm.DTTObj.AddAssignNewValue("47006607-73D1-4F07-919F-BDA3320E7941", "6D0F6E8A-502B-400E-892F-D9EBB77CC856", v_KEYINDEX);
        return v_KEYINDEX;
    }

	/*
	 * Evento module. When MODELLEVENTO is set, it supplies the modello read by the responsible widget
	 * logic.
	 */
	/**
	 * Sets Responsible Widget Visible and Responsible Widget Readonly. They depend on whether the
	 * responsible is a funzione, on whether the session is anonymous, on the Pers1 privilege and
	 * on MODELLEVENTO. Returns 0 on success and -1 after any exception.
	 */
	public  int computeResponsabileWidgetProperties()
	  {
	  int ReturnStatus=0;
	  int TransCount=0;  
	  StringBuffer tmp_subparms;
	  String ModuleName="Evento";
	  String ProcId="8D617491-067F-43E5-9C0C-A350EAD8EE30";
	  String ProcName="compute Responsabile Widget Properties";
	  String ProcDesc="this method sets the value of the 2 properties that control the visibility logic of the responsible widget in an evento panel, those are 2 boolean flags: \nresponsibleVisible: tells whether in the UI the responsible flag should be made visi";
	  // Both flags start false. Every path below assigns both of them before they are copied into
	  // the widget properties.
	  IDVariant v_RESPONVISIBL=new IDVariant(0,1);
	  IDVariant v_RESPONREADON=new IDVariant(0,1);
	  try
	  {
	  tmp_subparms=new StringBuffer();
	  TransCount=0;
	
	  // When the trace refuses entry, the method returns 0 without touching the widget properties.
	  // This is the same status as a completed run.
	  if (!(MainFrm.DTTObj.EnterProc(ProcId,ProcName , ProcDesc,3,ModuleName)))
		{
		return 0;
		}
		MainFrm.DTTObj.AddIf("B7B99EE9-7446-42E2-B99A-AB15DDB9E126","IF Loggeduser Qapp Core = null",""	);
		MainFrm.DTTObj.AddToken("B7B99EE9-7446-42E2-B99A-AB15DDB9E126","675B329F-E915-4462-9712-10AF0AD7E309"	,1376256,"Loggeduser Qapp Core",MainFrm.MainFrm.LOGGEDUSER);
		// A null logged user is only recorded in the trace as message 999. The method does not
		// return here and carries on with the steps below.
		if (MainFrm.MainFrm.LOGGEDUSER==null) 
		  {
	      	   MainFrm.DTTObj.EnterIf("B7B99EE9-7446-42E2-B99A-AB15DDB9E126","IF Loggeduser Qapp Core = null",""	);
		  MainFrm.DTTObj.Add(new IDVariant("It is not possible to call computeReponsabileWIdgetProperties if the loggerUser is null").stringValue(),new IDVariant(999L).intValue(),(new IDVariant(1L)).intValue());
		  }
		MainFrm.DTTObj.EndIfBlk("B7B99EE9-7446-42E2-B99A-AB15DDB9E126");
	      IDVariant v_ANONSESINPRO=null;
		// The anonymous check, the privilege check and the modello check are all computed up
		// front, although each branch reads only some of them. So all three run on every call,
		// whichever responsible type applies.
		MainFrm.DTTObj.AddAssign("258333EE-A231-425A-8CAC-50156C81E692","anonymous Session In Progress := Utente.is Anonymous Utente Logged In ()",""	,v_ANONSESINPRO);
		v_ANONSESINPRO=new IDVariant(Utente.isAnonymousUtenteLoggedIn(MainFrm,IMDB));
		MainFrm.DTTObj.AddAssignNewValue("258333EE-A231-425A-8CAC-50156C81E692","BD18EB06-70FE-448A-B627-7BACFAD6E673",v_ANONSESINPRO);
	      IDVariant v_ISPERSINEVEN=null;
		MainFrm.DTTObj.AddAssign("17D5167D-9C4E-44D2-85B9-6B7A6BB38599","is Pers1 In Eventi := Loggeduser Qapp Core.has Specific Privilege (Eventi, Pers1)",""	,v_ISPERSINEVEN);
		MainFrm.DTTObj.AddToken("17D5167D-9C4E-44D2-85B9-6B7A6BB38599","14FF7D75-ECE9-4CC7-BED9-EFB70A726685"	,589824,"Eventi",new IDVariant(14L));
		MainFrm.DTTObj.AddToken("17D5167D-9C4E-44D2-85B9-6B7A6BB38599","040F8BAE-DD64-42FF-8750-A5EBEE6C065A"	,589824,"Pers1",new IDVariant("Pers1"));
		v_ISPERSINEVEN=new IDVariant(MainFrm.LOGGEDUSER.hasSpecificPrivilege(new IDVariant(14L),new IDVariant("Pers1")));
		MainFrm.DTTObj.AddAssignNewValue("17D5167D-9C4E-44D2-85B9-6B7A6BB38599","90508D60-3F18-48CA-8FF6-7FDA7C2CFAEA",v_ISPERSINEVEN);
	      IDVariant v_UTREISSEINMO=null;
		// This is true only when ID_UTENTE_RESP is above 0 and IS_FUNCTION is "N". A modello whose
		// responsible is a funzione counts as having no utente responsible set.
		MainFrm.DTTObj.AddAssign("ED85396F-4C51-4C7F-9FC4-A168C28E2E94","utente Responsible Is Set In Modello := C(Modello Evento.ID UTENTE RESP > 0) and (Modello Evento.IS FUNCTION == No)",""	,v_UTREISSEINMO);
		 if ( (MODELLEVENTO!=null))
		{
		MainFrm.DTTObj.AddToken("ED85396F-4C51-4C7F-9FC4-A168C28E2E94","D9E44885-04F1-40B9-8056-51B636FAFD9B"	,1376256,"Modello Evento.ID UTENTE RESP",MODELLEVENTO.getIDUTENTERESP());
		}
		 if ( (MODELLEVENTO!=null))
		{
		MainFrm.DTTObj.AddToken("ED85396F-4C51-4C7F-9FC4-A168C28E2E94","D9E44885-04F1-40B9-8056-51B636FAFD9B"	,1376256,"Modello Evento.IS FUNCTION",MODELLEVENTO.getISFUNCTION());
		}
		MainFrm.DTTObj.AddToken("ED85396F-4C51-4C7F-9FC4-A168C28E2E94","5A8EFD9F-6861-4FE5-B817-F03CB3D7366E"	,589824,"No",new IDVariant("N"));
		// MODELLEVENTO is dereferenced here on every path, although the tokens above check it for
		// null. When it is null, the NullPointerException goes to the catch block, the method
		// returns -1, and neither widget property is changed.
		v_UTREISSEINMO=new IDVariant( (MODELLEVENTO.getIDUTENTERESP().compareTo(new IDVariant(0L),true)>0) && (MODELLEVENTO.getISFUNCTION().equals(new IDVariant("N"),true)));
		MainFrm.DTTObj.AddAssignNewValue("ED85396F-4C51-4C7F-9FC4-A168C28E2E94","30686A43-6E62-435A-83A1-CBAD1140166D",v_UTREISSEINMO);
	      IDVariant v_RESPOFTYPFUN=null;
		MainFrm.DTTObj.AddAssign("356C39A7-8E74-4ED9-B116-26C60633382D","responsabile Of Type Funzione := C(Id Funzione Responsible > 0)",""	,v_RESPOFTYPFUN);
		MainFrm.DTTObj.AddToken("356C39A7-8E74-4ED9-B116-26C60633382D","E514A3CF-65C7-4D14-AB03-266F1B003D98"	,1376256,"Id Funzione Responsible",getIDFUNZIRESPO());
		// A funzione responsible is recognised only by an ID above 0. Zero or negative IDs take
		// the utente path in the else branch.
		v_RESPOFTYPFUN=new IDVariant( getIDFUNZIRESPO().compareTo(new IDVariant(0L),true)>0);
		MainFrm.DTTObj.AddAssignNewValue("356C39A7-8E74-4ED9-B116-26C60633382D","31A53731-2BEF-47A9-B3A6-D9395BF8D22A",v_RESPOFTYPFUN);
		MainFrm.DTTObj.AddIf("AF6D0957-7AC4-4801-AADD-15044EC64CC0","IF responsabile Of Type Funzione",""	);
		MainFrm.DTTObj.AddToken("AF6D0957-7AC4-4801-AADD-15044EC64CC0","31A53731-2BEF-47A9-B3A6-D9395BF8D22A"	,1376256,"responsabile Of Type Funzione",v_RESPOFTYPFUN.booleanValue());
		if (v_RESPOFTYPFUN.booleanValue()) 
		  {
	      	   MainFrm.DTTObj.EnterIf("AF6D0957-7AC4-4801-AADD-15044EC64CC0","IF responsabile Of Type Funzione",""	);
		Funzione F=null;
		MainFrm.DTTObj.AddAssign("9818B9FF-26BD-421C-9FA4-3EF5CE036847","f := Funzione.get From DB (Id Funzione Responsible, quickLoad)",""	,F);
		MainFrm.DTTObj.AddToken("9818B9FF-26BD-421C-9FA4-3EF5CE036847","E514A3CF-65C7-4D14-AB03-266F1B003D98"	,1376256,"Id Funzione Responsible",getIDFUNZIRESPO());
		MainFrm.DTTObj.AddToken("9818B9FF-26BD-421C-9FA4-3EF5CE036847","4EF39CB3-B15E-40FC-B6BD-67CA03BD170A"	,589824,"quickLoad",new IDVariant("quickLoad"));
		// The funzione is loaded with "quickLoad" only to count its active members. A failure
		// while loading or counting ends in the catch block.
		F=Funzione.getFromDB( getIDFUNZIRESPO(), new IDVariant("quickLoad"),MainFrm,IMDB);
		MainFrm.DTTObj.AddAssignNewValue("9818B9FF-26BD-421C-9FA4-3EF5CE036847","135E520F-F7CD-404E-B668-161D2D1CF8E9",F);
	      IDVariant v_FUHAONONACME=null;
		MainFrm.DTTObj.AddAssign("4C21C020-1EFB-4739-9B91-3094AD16C217","funzione Has Only One Active Member := f.get Active Memmbers Count () == 1",""	,v_FUHAONONACME);
		// The test is for exactly one active member. Zero members and two or more both give false,
		// so the widget keeps the visible, editable defaults set just below.
		v_FUHAONONACME=new IDVariant(F.getActiveMemmbersCount().equals(new IDVariant(1L),true));
		MainFrm.DTTObj.AddAssignNewValue("4C21C020-1EFB-4739-9B91-3094AD16C217","FB875B71-4893-4E04-9B3B-F7F37CDD4D8D",v_FUHAONONACME);
		// These are the funzione defaults: visible and editable. Only the one-active-member cases
		// below override them.
		MainFrm.DTTObj.AddAssign("A9E52D89-7462-4814-A8B8-3B1240FBF2E1","responsible Visible := true",""	,v_RESPONVISIBL);
		MainFrm.DTTObj.AddToken("A9E52D89-7462-4814-A8B8-3B1240FBF2E1","78B75DA3-DBDF-11D4-900E-726096000000"	,589824,"true",new IDVariant(-1L));
		// True is stored as -1 and false as 0 throughout, matching the "true" and "false" trace
		// tokens.
		v_RESPONVISIBL=new IDVariant(-1L);
		MainFrm.DTTObj.AddAssignNewValue("A9E52D89-7462-4814-A8B8-3B1240FBF2E1","FC4A674A-2995-4667-8C72-F7C150ABE125",v_RESPONVISIBL);
		MainFrm.DTTObj.AddAssign("69D39E91-84A0-4D9D-AC8E-1E9A978430F8","responsible Readonly := false",""	,v_RESPONREADON);
		MainFrm.DTTObj.AddToken("69D39E91-84A0-4D9D-AC8E-1E9A978430F8","78B75DA4-DBDF-11D4-900E-726096000000"	,589824,"false",new IDVariant(0L));
		v_RESPONREADON=new IDVariant(0L);
		MainFrm.DTTObj.AddAssignNewValue("69D39E91-84A0-4D9D-AC8E-1E9A978430F8","4D0D64C4-27EE-4A44-B7EE-8716734C7AF3",v_RESPONREADON);
		MainFrm.DTTObj.AddIf("5DE9E815-9BF1-45E8-95C0-1778C15CAF48","IF anonymous Session In Progress","handle the special case of funzione with only one active member:"	);
		MainFrm.DTTObj.AddToken("5DE9E815-9BF1-45E8-95C0-1778C15CAF48","BD18EB06-70FE-448A-B627-7BACFAD6E673"	,1376256,"anonymous Session In Progress",v_ANONSESINPRO.booleanValue());
		if (v_ANONSESINPRO.booleanValue()) 
		  {
	      	   MainFrm.DTTObj.EnterIf("5DE9E815-9BF1-45E8-95C0-1778C15CAF48","IF anonymous Session In Progress","handle the special case of funzione with only one active member:"	);
		MainFrm.DTTObj.AddIf("1AC8D200-DBD1-4F12-97C3-3876874D38C1","IF funzione Has Only One Active Member","anonymous in case of funzione"	);
		MainFrm.DTTObj.AddToken("1AC8D200-DBD1-4F12-97C3-3876874D38C1","FB875B71-4893-4E04-9B3B-F7F37CDD4D8D"	,1376256,"funzione Has Only One Active Member",v_FUHAONONACME.booleanValue());
		// An anonymous session on a funzione with exactly one active member hides the widget. Any
		// other member count leaves it visible and editable.
		if (v_FUHAONONACME.booleanValue()) 
		  {
	      	   MainFrm.DTTObj.EnterIf("1AC8D200-DBD1-4F12-97C3-3876874D38C1","IF funzione Has Only One Active Member","anonymous in case of funzione"	);
		MainFrm.DTTObj.AddAssign("339093C2-85D5-4408-B489-7E8926C4A435","responsible Visible := false",""	,v_RESPONVISIBL);
		MainFrm.DTTObj.AddToken("339093C2-85D5-4408-B489-7E8926C4A435","78B75DA4-DBDF-11D4-900E-726096000000"	,589824,"false",new IDVariant(0L));
		v_RESPONVISIBL=new IDVariant(0L);
		MainFrm.DTTObj.AddAssignNewValue("339093C2-85D5-4408-B489-7E8926C4A435","FC4A674A-2995-4667-8C72-F7C150ABE125",v_RESPONVISIBL);
		MainFrm.DTTObj.AddAssign("2504D428-4AEB-4286-AAE3-FAD045CC2BD4","responsible Readonly := false",""	,v_RESPONREADON);
		MainFrm.DTTObj.AddToken("2504D428-4AEB-4286-AAE3-FAD045CC2BD4","78B75DA4-DBDF-11D4-900E-726096000000"	,589824,"false",new IDVariant(0L));
		v_RESPONREADON=new IDVariant(0L);
		MainFrm.DTTObj.AddAssignNewValue("2504D428-4AEB-4286-AAE3-FAD045CC2BD4","4D0D64C4-27EE-4A44-B7EE-8716734C7AF3",v_RESPONREADON);
		}
		MainFrm.DTTObj.EndIfBlk("1AC8D200-DBD1-4F12-97C3-3876874D38C1");
		}
		else
		{
		MainFrm.DTTObj.EnterElse("0D273B7A-DC2D-417B-B711-9DDF5C90E5C6","ELSE",""	,"5DE9E815-9BF1-45E8-95C0-1778C15CAF48");
		MainFrm.DTTObj.AddIf("C6FEF93F-6981-470E-B2F2-46209CE356F2","IF funzione Has Only One Active Member","not anymous in case of funzione"	);
		MainFrm.DTTObj.AddToken("C6FEF93F-6981-470E-B2F2-46209CE356F2","FB875B71-4893-4E04-9B3B-F7F37CDD4D8D"	,1376256,"funzione Has Only One Active Member",v_FUHAONONACME.booleanValue());
		// A non-anonymous user on a one-member funzione sees the responsible but cannot change it.
		// With any other count it stays editable.
		if (v_FUHAONONACME.booleanValue()) 
		  {
	      	   MainFrm.DTTObj.EnterIf("C6FEF93F-6981-470E-B2F2-46209CE356F2","IF funzione Has Only One Active Member","not anymous in case of funzione"	);
		MainFrm.DTTObj.AddAssign("6985FC15-6C54-4C68-9E29-D48B8B26661E","responsible Visible := true",""	,v_RESPONVISIBL);
		MainFrm.DTTObj.AddToken("6985FC15-6C54-4C68-9E29-D48B8B26661E","78B75DA3-DBDF-11D4-900E-726096000000"	,589824,"true",new IDVariant(-1L));
		v_RESPONVISIBL=new IDVariant(-1L);
		MainFrm.DTTObj.AddAssignNewValue("6985FC15-6C54-4C68-9E29-D48B8B26661E","FC4A674A-2995-4667-8C72-F7C150ABE125",v_RESPONVISIBL);
		MainFrm.DTTObj.AddAssign("1C2C253B-9F1A-4E6C-8532-4B3B887DAF55","responsible Readonly := true",""	,v_RESPONREADON);
		MainFrm.DTTObj.AddToken("1C2C253B-9F1A-4E6C-8532-4B3B887DAF55","78B75DA3-DBDF-11D4-900E-726096000000"	,589824,"true",new IDVariant(-1L));
		v_RESPONREADON=new IDVariant(-1L);
		MainFrm.DTTObj.AddAssignNewValue("1C2C253B-9F1A-4E6C-8532-4B3B887DAF55","4D0D64C4-27EE-4A44-B7EE-8716734C7AF3",v_RESPONREADON);
		}
		MainFrm.DTTObj.EndIfBlk("C6FEF93F-6981-470E-B2F2-46209CE356F2");
		}
		MainFrm.DTTObj.EndIfBlk("5DE9E815-9BF1-45E8-95C0-1778C15CAF48");
		}
		else
		{
		MainFrm.DTTObj.EnterElse("9480415E-B677-419B-AA81-20502E772AEE","ELSE",""	,"AF6D0957-7AC4-4801-AADD-15044EC64CC0");
		// These are the utente defaults: visible and editable. The anonymous and non-anonymous
		// branches below refine them.
		MainFrm.DTTObj.AddAssign("C7C146D3-2D58-4451-946B-7535B1C50B5A","responsible Visible := true","case of NON FUNZIONE RESPONSABILE"	,v_RESPONVISIBL);
		MainFrm.DTTObj.AddToken("C7C146D3-2D58-4451-946B-7535B1C50B5A","78B75DA3-DBDF-11D4-900E-726096000000"	,589824,"true",new IDVariant(-1L));
		v_RESPONVISIBL=new IDVariant(-1L);
		MainFrm.DTTObj.AddAssignNewValue("C7C146D3-2D58-4451-946B-7535B1C50B5A","FC4A674A-2995-4667-8C72-F7C150ABE125",v_RESPONVISIBL);
		MainFrm.DTTObj.AddAssign("45A321DC-6944-4E67-A211-F55DF2CDB808","responsible Readonly := false",""	,v_RESPONREADON);
		MainFrm.DTTObj.AddToken("45A321DC-6944-4E67-A211-F55DF2CDB808","78B75DA4-DBDF-11D4-900E-726096000000"	,589824,"false",new IDVariant(0L));
		v_RESPONREADON=new IDVariant(0L);
		MainFrm.DTTObj.AddAssignNewValue("45A321DC-6944-4E67-A211-F55DF2CDB808","4D0D64C4-27EE-4A44-B7EE-8716734C7AF3",v_RESPONREADON);
		MainFrm.DTTObj.AddIf("8FC5C513-CE4F-4822-8322-D5A48F561EE1","IF anonymous Session In Progress","handle the special case of funzione with only one active member:"	);
		MainFrm.DTTObj.AddToken("8FC5C513-CE4F-4822-8322-D5A48F561EE1","BD18EB06-70FE-448A-B627-7BACFAD6E673"	,1376256,"anonymous Session In Progress",v_ANONSESINPRO.booleanValue());
		// An anonymous session with a non-funzione responsible hides the widget. Readonly keeps
		// the false assigned just above. The message records that this path is not expected.
		if (v_ANONSESINPRO.booleanValue()) 
		  {
	      	   MainFrm.DTTObj.EnterIf("8FC5C513-CE4F-4822-8322-D5A48F561EE1","IF anonymous Session In Progress","handle the special case of funzione with only one active member:"	);
		MainFrm.DTTObj.Add(new IDVariant("This case is even not possible because anonyous cannot be set in URLToken if the modello has no responsible").stringValue(),new IDVariant(999L).intValue(),(new IDVariant(3L)).intValue());
		MainFrm.DTTObj.AddAssign("561C6E1B-6693-4A75-AC04-EECFCE8529ED","responsible Visible := false",""	,v_RESPONVISIBL);
		MainFrm.DTTObj.AddToken("561C6E1B-6693-4A75-AC04-EECFCE8529ED","78B75DA4-DBDF-11D4-900E-726096000000"	,589824,"false",new IDVariant(0L));
		v_RESPONVISIBL=new IDVariant(0L);
		MainFrm.DTTObj.AddAssignNewValue("561C6E1B-6693-4A75-AC04-EECFCE8529ED","FC4A674A-2995-4667-8C72-F7C150ABE125",v_RESPONVISIBL);
		}
		else
		{
		MainFrm.DTTObj.EnterElse("90E65390-559A-43F1-836C-FDC84B9672D0","ELSE",""	,"8FC5C513-CE4F-4822-8322-D5A48F561EE1");
		IDVariant v_ALLOCHANRESP=null;
		MainFrm.DTTObj.AddAssign("1F6A812E-34EF-4B03-85CF-78F13FF34F6F","allow Change Responsible := C(is Pers1 In Eventi or ! (utente Responsible Is Set In Modello))","not anymous in case of normal responsabile of utente type"	,v_ALLOCHANRESP);
		MainFrm.DTTObj.AddToken("1F6A812E-34EF-4B03-85CF-78F13FF34F6F","90508D60-3F18-48CA-8FF6-7FDA7C2CFAEA"	,1376256,"is Pers1 In Eventi",v_ISPERSINEVEN.booleanValue());
		MainFrm.DTTObj.AddToken("1F6A812E-34EF-4B03-85CF-78F13FF34F6F","30686A43-6E62-435A-83A1-CBAD1140166D"	,1376256,"utente Responsible Is Set In Modello",v_UTREISSEINMO.booleanValue());
		// Editing is allowed when the user holds Pers1 on Eventi, or when the modello names no
		// utente responsible. Example: without Pers1, with ID_UTENTE_RESP 5 and IS_FUNCTION "N",
		// the responsible counts as set, allow is false and readonly becomes true. With
		// ID_UTENTE_RESP 0, allow is true whatever the privilege.
		v_ALLOCHANRESP=new IDVariant(v_ISPERSINEVEN.booleanValue() || !(v_UTREISSEINMO.booleanValue()));
		MainFrm.DTTObj.AddAssignNewValue("1F6A812E-34EF-4B03-85CF-78F13FF34F6F","C313B4B4-6A04-4360-96CA-51E9E37DC16B",v_ALLOCHANRESP);
		MainFrm.DTTObj.AddAssign("073A726C-1D52-4E07-9DB2-4DAD892CF84A","responsible Visible := true",""	,v_RESPONVISIBL);
		MainFrm.DTTObj.AddToken("073A726C-1D52-4E07-9DB2-4DAD892CF84A","78B75DA3-DBDF-11D4-900E-726096000000"	,589824,"true",new IDVariant(-1L));
		v_RESPONVISIBL=new IDVariant(-1L);
		MainFrm.DTTObj.AddAssignNewValue("073A726C-1D52-4E07-9DB2-4DAD892CF84A","FC4A674A-2995-4667-8C72-F7C150ABE125",v_RESPONVISIBL);
		MainFrm.DTTObj.AddAssign("DD89B7FB-E2BC-4C4A-91D2-E51E363CA8BF","responsible Readonly := C! (allow Change Responsible)",""	,v_RESPONREADON);
		MainFrm.DTTObj.AddToken("DD89B7FB-E2BC-4C4A-91D2-E51E363CA8BF","C313B4B4-6A04-4360-96CA-51E9E37DC16B"	,1376256,"allow Change Responsible",v_ALLOCHANRESP.booleanValue());
		v_RESPONREADON=new IDVariant( !(v_ALLOCHANRESP.booleanValue()));
		MainFrm.DTTObj.AddAssignNewValue("DD89B7FB-E2BC-4C4A-91D2-E51E363CA8BF","4D0D64C4-27EE-4A44-B7EE-8716734C7AF3",v_RESPONREADON);
		}
		MainFrm.DTTObj.EndIfBlk("8FC5C513-CE4F-4822-8322-D5A48F561EE1");
		}
		MainFrm.DTTObj.EndIfBlk("AF6D0957-7AC4-4801-AADD-15044EC64CC0");
		// The widget properties are written only here, after all branches. An exception anywhere
		// earlier leaves their previous values in place.
		MainFrm.DTTObj.AddAssign("527614F5-FFBD-4EFA-B78A-658B3CF0AB0C","Responsible Widget Visible := responsible Visible",""	,getRESPWIDGVISI());
		MainFrm.DTTObj.AddToken("527614F5-FFBD-4EFA-B78A-658B3CF0AB0C","FC4A674A-2995-4667-8C72-F7C150ABE125"	,1376256,"responsible Visible",new IDVariant(v_RESPONVISIBL));
		setRESPWIDGVISI(new IDVariant(v_RESPONVISIBL));
		MainFrm.DTTObj.AddAssignNewValue("527614F5-FFBD-4EFA-B78A-658B3CF0AB0C","45446ED2-E261-4240-85DB-E3020ACA7DEA",getRESPWIDGVISI());	MainFrm.DTTObj.AddAssign("AA0FED76-901E-4D31-906A-81D4C5D631CB","Responsible Widget Readonly := responsible Readonly",""	,getRESPWIDGREAD());
		MainFrm.DTTObj.AddToken("AA0FED76-901E-4D31-906A-81D4C5D631CB","4D0D64C4-27EE-4A44-B7EE-8716734C7AF3"	,1376256,"responsible Readonly",new IDVariant(v_RESPONREADON));
		setRESPWIDGREAD(new IDVariant(v_RESPONREADON));
		MainFrm.DTTObj.AddAssignNewValue("AA0FED76-901E-4D31-906A-81D4C5D631CB","347990D7-7978-4B2F-94DD-6AED7BAE39F7",getRESPWIDGREAD());	MainFrm.DTTObj.ExitProc(ProcId,ProcName , ProcDesc,3,ModuleName);

       return ReturnStatus;
	  }
	  catch (Exception _e)
	 	{
		// On failure the error is logged, ExitProc is still called to match EnterProc, and callers
		// receive -1.
		MainFrm.DTTObj.AddException(ProcId, ProcName , ProcDesc,_e);
		MainFrm.ErrObj.ProcError(ModuleName,"computeResponsabileWidgetProperties", _e);
		MainFrm.DTTObj.ExitProc(ProcId,ProcName , ProcDesc,3,ModuleName);
		return -1;	
	 	}
	  }

	/*
	 * Evento is a main module that can be built from an imported key-value map via
	 * prepareEventoForQsyncro. It holds its Disposizione children in DISPOSIZIONI.
	 */

//FINE CHILD

//+QSPROCL
public static Evento prepareEventoForQsyncro(IDMap data, IDCollection metadata, MyWebEntryPoint MainFrm, IMDBObj IMDB) //+DOX#AADF5B51-4467-4986-971C-49377C639279#
{
	// This builds an Evento from one imported record. metadata lists the captions to look up in
	// data. Known captions feed create, and the result then gets costs, an optional event number,
	// the executor of each disposition and custom data, and is closed when the status says so.
	StringBuffer sbSql = new StringBuffer();
	int TransCount = 0;
	int ReturnStatus = 0;

try
{
	TransCount = 0;
	// When the trace object refuses entry, null is returned before any work is done, the same
	// result as on failure. Callers must handle null.
	if (!MainFrm.DTTObj.EnterProc("AADF5B51-4467-4986-971C-49377C639279","prepare Evento For Qsyncro","this procedure is needed in case of loadFromMap needs more data or it require module specific procedures to intanciate the final object",2,"Evento" )) return null;
	MainFrm.DTTObj.AddParameter("AADF5B51-4467-4986-971C-49377C639279","146AD992-78FD-4046-803D-366B9809D935","data",data);
	MainFrm.DTTObj.AddParameter("AADF5B51-4467-4986-971C-49377C639279","C8CDF1D9-D9D2-4844-9625-5ED4F96DF98A","metadata",metadata);
	// These are the defaults used when metadata has no matching caption. They are passed to create
	// unchanged in that case.
	IDVariant v_IDUTENTE = new IDVariant(0,1);
	IDVariant v_IDDIPENAVVIO = new IDVariant(0,1);
	IDVariant v_IDDIPDEFDIEX = new IDVariant(0,1);
	IDVariant v_IDMODELEVENT = new IDVariant(0,1);
	IDVariant v_DATAINIZIO = new IDVariant(0,3);
	IDVariant v_IDAMBITO = new IDVariant(0,1);
	
	IDVariant v_IDTIPOLOGIA = null;
	
	MainFrm.DTTObj.AddAssign("B8BBFE91-A018-4DC5-842B-BE6E2692DECF","id Tipologia := C0","",v_IDTIPOLOGIA);
	// id Tipologia starts as 0 rather than null, so create gets 0 when no id_tipologia_evento
	// caption is present.
	v_IDTIPOLOGIA = new IDVariant(0L);
	MainFrm.DTTObj.AddAssignNewValue("B8BBFE91-A018-4DC5-842B-BE6E2692DECF","A63419C7-ED40-4DD6-94D4-A629B172FA8E",v_IDTIPOLOGIA);
	
	IDVariant v_COSTOFISSO = new IDVariant(0,4);
	IDVariant v_COSTOTOTALE = new IDVariant(0,4);
	IDVariant v_NREVENTO = new IDVariant(0,5);
	
	int DTT_C2=0;
	MainFrm.DTTObj.AddForEach("3BC22263-F1D3-47E8-8340-028D7BC645EB","FOR EACH metadata ROW","");
	// Captions come from metadata in its own order. Each row names one key in data to read.
	ListIterator L2 = metadata.GetLoopCollection().listIterator();
	while  (L2.hasNext()) {
		ImportMetadato C2_METADATA = (ImportMetadato) L2.next();
			DTT_C2++;
			// CheckLoop can stop the iteration early. Rows after that point are then not read, and
			// their variables keep their defaults.
			if (!MainFrm.DTTObj.CheckLoop("3BC22263-F1D3-47E8-8340-028D7BC645EB",DTT_C2)) break;	
			
			MainFrm.DTTObj.AddSwitch("D9EE7D7A-F639-42EE-96EA-B915D0567358","SWITCH (im Import Metadato.Caption)","");
				if (C2_METADATA != null) MainFrm.DTTObj.AddToken("D9EE7D7A-F639-42EE-96EA-B915D0567358","FA5CA66C-177F-42A7-8E6F-C043269FC4E0", 1376256, "im Import Metadato.Caption",C2_METADATA.getCAPTION());
			// switch (1) only ever takes the default branch, so each break below leaves the
			// switch, not the loop. This makes the else-if chain act as a case list, and every
			// caption that matches none of them falls to the final break and is ignored.
			switch  (1) {
default :								
				// The captions are compared with equals against fixed names, so they must match
				// exactly. When a caption appears twice in metadata, the later row's value wins.
				if (C2_METADATA.getCAPTION().equals(new IDVariant("id_utente")))			
				{			
					MainFrm.DTTObj.EnterSwitch("D44A5CEF-A10D-4E55-92A6-2D2444E993C8","CASE id_utente_inserimento:","");
					MainFrm.DTTObj.AddToken("D44A5CEF-A10D-4E55-92A6-2D2444E993C8","8DF44FC8-5142-4705-B736-FFED08D65B23", 589824, "id_utente_inserimento",new IDVariant("id_utente"));
					MainFrm.DTTObj.AddAssign("BBE9DC09-E6F6-48B2-B00A-21F8837E66C0","id Utente := To Integer (data.Get Value (im Import Metadato.Caption))","",v_IDUTENTE);
					// The null checks on data and on the metadata row here guard only the trace
					// tokens. The assignment below reads data without a check.
					if (data != null) MainFrm.DTTObj.AddToken("BBE9DC09-E6F6-48B2-B00A-21F8837E66C0","146AD992-78FD-4046-803D-366B9809D935", 1376256, "data.Get Value (im Import Metadato.Caption)",data.get_Value(C2_METADATA.getCAPTION()));
					if (C2_METADATA != null) MainFrm.DTTObj.AddToken("BBE9DC09-E6F6-48B2-B00A-21F8837E66C0","FA5CA66C-177F-42A7-8E6F-C043269FC4E0", 1376256, "im Import Metadato.Caption",C2_METADATA.getCAPTION());
					v_IDUTENTE = IDL.ToInteger(data.get_Value(C2_METADATA.getCAPTION()));
					MainFrm.DTTObj.AddAssignNewValue("BBE9DC09-E6F6-48B2-B00A-21F8837E66C0","8CE22CC0-3007-4366-9227-0E7B4688AD0D",v_IDUTENTE);
					break;
				} else if (C2_METADATA.getCAPTION().equals(new IDVariant("id_dipendente_avvio")))			
				{			
					MainFrm.DTTObj.EnterSwitch("8913ED63-CA76-49AC-BF21-DBD4772D6375","CASE id_dipendente_avvio:","");
					MainFrm.DTTObj.AddToken("8913ED63-CA76-49AC-BF21-DBD4772D6375","F711D140-3B05-44E5-BDDF-7EE92657B123", 589824, "id_dipendente_avvio",new IDVariant("id_dipendente_avvio"));
					MainFrm.DTTObj.AddAssign("75222736-A650-4E64-BDE9-EF3B98EB4B10","id Dipendente Avvio := To Integer (data.Get Value (im Import Metadato.Caption))","",v_IDDIPENAVVIO);
					if (data != null) MainFrm.DTTObj.AddToken("75222736-A650-4E64-BDE9-EF3B98EB4B10","146AD992-78FD-4046-803D-366B9809D935", 1376256, "data.Get Value (im Import Metadato.Caption)",data.get_Value(C2_METADATA.getCAPTION()));
					if (C2_METADATA != null) MainFrm.DTTObj.AddToken("75222736-A650-4E64-BDE9-EF3B98EB4B10","FA5CA66C-177F-42A7-8E6F-C043269FC4E0", 1376256, "im Import Metadato.Caption",C2_METADATA.getCAPTION());
					v_IDDIPENAVVIO = IDL.ToInteger(data.get_Value(C2_METADATA.getCAPTION()));
					MainFrm.DTTObj.AddAssignNewValue("75222736-A650-4E64-BDE9-EF3B98EB4B10","AED5B10B-3C54-43EC-9DC1-7396710B5551",v_IDDIPENAVVIO);
					break;
				} else if (C2_METADATA.getCAPTION().equals(new IDVariant("id_dipendente_default_esecutore_disposizione")))			
				{			
					MainFrm.DTTObj.EnterSwitch("40DD4F55-DB23-46A4-8617-9AA1DBAA3657","CASE id_dipendente_default_esecutore_disposizione:","");
					MainFrm.DTTObj.AddToken("40DD4F55-DB23-46A4-8617-9AA1DBAA3657","A0C72ACF-2A5D-4E3A-B9F3-5E38F14A79F7", 589824, "id_dipendente_default_esecutore_disposizione",new IDVariant("id_dipendente_default_esecutore_disposizione"));
					MainFrm.DTTObj.AddAssign("8AC1B7C5-E99D-4BB5-8826-3B27749E3F3F","id Dipendente Default Disposizione Exec := To Integer (data.Get Value (im Import Metadato.Caption))","",v_IDDIPDEFDIEX);
					if (data != null) MainFrm.DTTObj.AddToken("8AC1B7C5-E99D-4BB5-8826-3B27749E3F3F","146AD992-78FD-4046-803D-366B9809D935", 1376256, "data.Get Value (im Import Metadato.Caption)",data.get_Value(C2_METADATA.getCAPTION()));
					if (C2_METADATA != null) MainFrm.DTTObj.AddToken("8AC1B7C5-E99D-4BB5-8826-3B27749E3F3F","FA5CA66C-177F-42A7-8E6F-C043269FC4E0", 1376256, "im Import Metadato.Caption",C2_METADATA.getCAPTION());
					v_IDDIPDEFDIEX = IDL.ToInteger(data.get_Value(C2_METADATA.getCAPTION()));
					MainFrm.DTTObj.AddAssignNewValue("8AC1B7C5-E99D-4BB5-8826-3B27749E3F3F","CE7970E7-6541-4156-BFD8-4FEE8328BE61",v_IDDIPDEFDIEX);
					break;
				} else if (C2_METADATA.getCAPTION().equals(new IDVariant("id_modello_evento")))			
				{			
					MainFrm.DTTObj.EnterSwitch("57FF5D39-BB06-40BD-A194-0206927D29C9","CASE id_modello_evento:","");
					MainFrm.DTTObj.AddToken("57FF5D39-BB06-40BD-A194-0206927D29C9","78B10F48-6D55-4356-9CE2-29038AE5ACA1", 589824, "id_modello_evento",new IDVariant("id_modello_evento"));
					MainFrm.DTTObj.AddAssign("055F23C6-A4B7-431F-8931-F697485712D2","id Modello Evento := To Integer (data.Get Value (im Import Metadato.Caption))","",v_IDMODELEVENT);
					if (data != null) MainFrm.DTTObj.AddToken("055F23C6-A4B7-431F-8931-F697485712D2","146AD992-78FD-4046-803D-366B9809D935", 1376256, "data.Get Value (im Import Metadato.Caption)",data.get_Value(C2_METADATA.getCAPTION()));
					if (C2_METADATA != null) MainFrm.DTTObj.AddToken("055F23C6-A4B7-431F-8931-F697485712D2","FA5CA66C-177F-42A7-8E6F-C043269FC4E0", 1376256, "im Import Metadato.Caption",C2_METADATA.getCAPTION());
					v_IDMODELEVENT = IDL.ToInteger(data.get_Value(C2_METADATA.getCAPTION()));
					MainFrm.DTTObj.AddAssignNewValue("055F23C6-A4B7-431F-8931-F697485712D2","AE5C8D2E-49C0-4DD5-AE64-44ADD5FF82A0",v_IDMODELEVENT);
					break;
				} else if (C2_METADATA.getCAPTION().equals(new IDVariant("data_inizio_evento")))			
				{			
					MainFrm.DTTObj.EnterSwitch("95E847CF-54F4-498F-BA0A-BCE8B9BBBED4","CASE data_inizio_evento:","");
					MainFrm.DTTObj.AddToken("95E847CF-54F4-498F-BA0A-BCE8B9BBBED4","A6DD617E-2982-480D-98C1-0775C5DD25B1", 589824, "data_inizio_evento",new IDVariant("data_inizio_evento"));
					MainFrm.DTTObj.AddAssign("7A006241-5C0E-4C1F-A782-9655EEC71EE5","data Inizio := data.Get Value (im Import Metadato.Caption)","",v_DATAINIZIO);
					if (data != null) MainFrm.DTTObj.AddToken("7A006241-5C0E-4C1F-A782-9655EEC71EE5","146AD992-78FD-4046-803D-366B9809D935", 1376256, "data.Get Value (im Import Metadato.Caption)",data.get_Value(C2_METADATA.getCAPTION()));
					if (C2_METADATA != null) MainFrm.DTTObj.AddToken("7A006241-5C0E-4C1F-A782-9655EEC71EE5","FA5CA66C-177F-42A7-8E6F-C043269FC4E0", 1376256, "im Import Metadato.Caption",C2_METADATA.getCAPTION());
					// data_inizio_evento is the only field taken as-is from data, without a
					// conversion call.
					v_DATAINIZIO = data.get_Value(C2_METADATA.getCAPTION());
					MainFrm.DTTObj.AddAssignNewValue("7A006241-5C0E-4C1F-A782-9655EEC71EE5","063A9D46-FAED-42A8-A316-9AD59EDB8589",v_DATAINIZIO);
					break;
				} else if (C2_METADATA.getCAPTION().equals(new IDVariant("id_ambito")))			
				{			
					MainFrm.DTTObj.EnterSwitch("0F336971-4173-4739-B17A-CC6F6D98FA57","CASE id_ambito:","");
					MainFrm.DTTObj.AddToken("0F336971-4173-4739-B17A-CC6F6D98FA57","79C23CAB-1717-40AF-B323-AD6928108336", 589824, "id_ambito",new IDVariant("id_ambito"));
					MainFrm.DTTObj.AddAssign("F1D7D446-AC10-4D72-82BE-B36405F40BFA","id Ambito := To Integer (data.Get Value (im Import Metadato.Caption))","",v_IDAMBITO);
					if (data != null) MainFrm.DTTObj.AddToken("F1D7D446-AC10-4D72-82BE-B36405F40BFA","146AD992-78FD-4046-803D-366B9809D935", 1376256, "data.Get Value (im Import Metadato.Caption)",data.get_Value(C2_METADATA.getCAPTION()));
					if (C2_METADATA != null) MainFrm.DTTObj.AddToken("F1D7D446-AC10-4D72-82BE-B36405F40BFA","FA5CA66C-177F-42A7-8E6F-C043269FC4E0", 1376256, "im Import Metadato.Caption",C2_METADATA.getCAPTION());
					v_IDAMBITO = IDL.ToInteger(data.get_Value(C2_METADATA.getCAPTION()));
					MainFrm.DTTObj.AddAssignNewValue("F1D7D446-AC10-4D72-82BE-B36405F40BFA","1D3C704B-3583-4C48-A4D7-59D82411B745",v_IDAMBITO);
					break;
				} else if (C2_METADATA.getCAPTION().equals(new IDVariant("id_tipologia_evento")))			
				{			
					MainFrm.DTTObj.EnterSwitch("344A5006-2F03-4396-A178-082FB65FB9AC","CASE id_tipologia_evento:","");
					MainFrm.DTTObj.AddToken("344A5006-2F03-4396-A178-082FB65FB9AC","FF1CD860-29AC-4481-A635-82A2F475FDD1", 589824, "id_tipologia_evento",new IDVariant("id_tipologia_evento"));
					MainFrm.DTTObj.AddAssign("285C9422-315B-4289-9A85-1B8103BA1588","id Tipologia := To Integer (data.Get Value (im Import Metadato.Caption))","",v_IDTIPOLOGIA);
					if (data != null) MainFrm.DTTObj.AddToken("285C9422-315B-4289-9A85-1B8103BA1588","146AD992-78FD-4046-803D-366B9809D935", 1376256, "data.Get Value (im Import Metadato.Caption)",data.get_Value(C2_METADATA.getCAPTION()));
					if (C2_METADATA != null) MainFrm.DTTObj.AddToken("285C9422-315B-4289-9A85-1B8103BA1588","FA5CA66C-177F-42A7-8E6F-C043269FC4E0", 1376256, "im Import Metadato.Caption",C2_METADATA.getCAPTION());
					v_IDTIPOLOGIA = IDL.ToInteger(data.get_Value(C2_METADATA.getCAPTION()));
					MainFrm.DTTObj.AddAssignNewValue("285C9422-315B-4289-9A85-1B8103BA1588","A63419C7-ED40-4DD6-94D4-A629B172FA8E",v_IDTIPOLOGIA);
					break;
				} else if (C2_METADATA.getCAPTION().equals(new IDVariant("costo_fisso")))			
				{			
					MainFrm.DTTObj.EnterSwitch("46BFF2F5-EAE1-4114-9D28-C1C6E3B20A13","CASE costo_fisso:","");
					MainFrm.DTTObj.AddToken("46BFF2F5-EAE1-4114-9D28-C1C6E3B20A13","5D1F3AC2-E4CF-4090-886F-F0CC8A1ADB8E", 589824, "costo_fisso",new IDVariant("costo_fisso"));
					MainFrm.DTTObj.AddAssign("2792A818-9D61-4EF7-B2BB-D6CC75568B01","costo Fisso := To Float (data.Get Value (im Import Metadato.Caption))","",v_COSTOFISSO);
					if (data != null) MainFrm.DTTObj.AddToken("2792A818-9D61-4EF7-B2BB-D6CC75568B01","146AD992-78FD-4046-803D-366B9809D935", 1376256, "data.Get Value (im Import Metadato.Caption)",data.get_Value(C2_METADATA.getCAPTION()));
					if (C2_METADATA != null) MainFrm.DTTObj.AddToken("2792A818-9D61-4EF7-B2BB-D6CC75568B01","FA5CA66C-177F-42A7-8E6F-C043269FC4E0", 1376256, "im Import Metadato.Caption",C2_METADATA.getCAPTION());
					// The converted float is wrapped with the same kind code, 4, that v_COSTOFISSO
					// was declared with at the top.
					v_COSTOFISSO = new IDVariant(IDL.ToFloat(data.get_Value(C2_METADATA.getCAPTION())),4);
					MainFrm.DTTObj.AddAssignNewValue("2792A818-9D61-4EF7-B2BB-D6CC75568B01","FE569C95-5320-436D-B700-45D054E004D1",v_COSTOFISSO);
					break;
				} else if (C2_METADATA.getCAPTION().equals(new IDVariant("costo_totale")))			
				{			
					MainFrm.DTTObj.EnterSwitch("C5CC84ED-E53F-42CD-832B-B3AA9D3F3B8B","CASE costo_totale:","");
					MainFrm.DTTObj.AddToken("C5CC84ED-E53F-42CD-832B-B3AA9D3F3B8B","144A4600-5351-4CFF-9C94-B63680E75556", 589824, "costo_totale",new IDVariant("costo_totale"));
					MainFrm.DTTObj.AddAssign("0547F01C-9D99-4413-9A0B-5EFED100FB86","costo Totale := To Float (data.Get Value (im Import Metadato.Caption))","",v_COSTOTOTALE);
					if (data != null) MainFrm.DTTObj.AddToken("0547F01C-9D99-4413-9A0B-5EFED100FB86","146AD992-78FD-4046-803D-366B9809D935", 1376256, "data.Get Value (im Import Metadato.Caption)",data.get_Value(C2_METADATA.getCAPTION()));
					if (C2_METADATA != null) MainFrm.DTTObj.AddToken("0547F01C-9D99-4413-9A0B-5EFED100FB86","FA5CA66C-177F-42A7-8E6F-C043269FC4E0", 1376256, "im Import Metadato.Caption",C2_METADATA.getCAPTION());
					// Same as costo_fisso: the value is converted to float and kept with kind code
					// 4.
					v_COSTOTOTALE = new IDVariant(IDL.ToFloat(data.get_Value(C2_METADATA.getCAPTION())),4);
					MainFrm.DTTObj.AddAssignNewValue("0547F01C-9D99-4413-9A0B-5EFED100FB86","F9835931-2525-4E28-9CEC-6661F2CF3C86",v_COSTOTOTALE);
					break;
				} else if (C2_METADATA.getCAPTION().equals(new IDVariant("nro_evento")))			
				{			
					MainFrm.DTTObj.EnterSwitch("B77AA112-FA60-45B9-98E8-4EE32344735D","CASE nro_evento:","");
					MainFrm.DTTObj.AddToken("B77AA112-FA60-45B9-98E8-4EE32344735D","0483F40F-98E2-4CAF-A8A9-7E9DF2C9F72E", 589824, "nro_evento",new IDVariant("nro_evento"));
					MainFrm.DTTObj.AddAssign("8BCE357D-B4F2-462B-BF77-5803491DC59B","nr Evento := To String (data.Get Value (im Import Metadato.Caption))","",v_NREVENTO);
					if (data != null) MainFrm.DTTObj.AddToken("8BCE357D-B4F2-462B-BF77-5803491DC59B","146AD992-78FD-4046-803D-366B9809D935", 1376256, "data.Get Value (im Import Metadato.Caption)",data.get_Value(C2_METADATA.getCAPTION()));
					if (C2_METADATA != null) MainFrm.DTTObj.AddToken("8BCE357D-B4F2-462B-BF77-5803491DC59B","FA5CA66C-177F-42A7-8E6F-C043269FC4E0", 1376256, "im Import Metadato.Caption",C2_METADATA.getCAPTION());
					// The event number is kept as a string. Its override is decided after create.
					v_NREVENTO = IDL.ToString(data.get_Value(C2_METADATA.getCAPTION()));
					MainFrm.DTTObj.AddAssignNewValue("8BCE357D-B4F2-462B-BF77-5803491DC59B","CC9B97E8-202C-4DCC-A10B-37FEC9F14C76",v_NREVENTO);
					break;
				}
					// An unknown caption ends up here and leaves every variable untouched.
					break;	
			
			}
			MainFrm.DTTObj.EndSwitchBlk("D9EE7D7A-F639-42EE-96EA-B915D0567358");
		}
	MainFrm.DTTObj.EndForEach("3BC22263-F1D3-47E8-8340-028D7BC645EB","FOR EACH metadata ROW","",DTT_C2);
	
	Evento v_NEWEVENTO = null;
	
	// The trace entry is written before create runs, so the old value it records is null.
	MainFrm.DTTObj.AddAssign("26B48041-EBB9-4978-803C-6CB8633A82BB","new Evento := Evento.create (id Utente, id Dipendente Avvio, id Dipendente Default Disposizione Exec, id Modello Evento, data Inizio, id Ambito, id Tipologia)","CREATE evento with the proper method",v_NEWEVENTO);
	MainFrm.DTTObj.AddToken("26B48041-EBB9-4978-803C-6CB8633A82BB","8CE22CC0-3007-4366-9227-0E7B4688AD0D", 1376256, "id Utente",v_IDUTENTE);
	MainFrm.DTTObj.AddToken("26B48041-EBB9-4978-803C-6CB8633A82BB","AED5B10B-3C54-43EC-9DC1-7396710B5551", 1376256, "id Dipendente Avvio",v_IDDIPENAVVIO);
	MainFrm.DTTObj.AddToken("26B48041-EBB9-4978-803C-6CB8633A82BB","CE7970E7-6541-4156-BFD8-4FEE8328BE61", 1376256, "id Dipendente Default Disposizione Exec",v_IDDIPDEFDIEX);
	MainFrm.DTTObj.AddToken("26B48041-EBB9-4978-803C-6CB8633A82BB","AE5C8D2E-49C0-4DD5-AE64-44ADD5FF82A0", 1376256, "id Modello Evento",v_IDMODELEVENT);
	MainFrm.DTTObj.AddToken("26B48041-EBB9-4978-803C-6CB8633A82BB","063A9D46-FAED-42A8-A316-9AD59EDB8589", 1376256, "data Inizio",v_DATAINIZIO);
	MainFrm.DTTObj.AddToken("26B48041-EBB9-4978-803C-6CB8633A82BB","1D3C704B-3583-4C48-A4D7-59D82411B745", 1376256, "id Ambito",v_IDAMBITO);
	MainFrm.DTTObj.AddToken("26B48041-EBB9-4978-803C-6CB8633A82BB","A63419C7-ED40-4DD6-94D4-A629B172FA8E", 1376256, "id Tipologia",v_IDTIPOLOGIA);
	// All values read from the metadata loop feed create here. Costs and the event number are set
	// afterwards, so create never sees them.
	v_NEWEVENTO = create (v_IDUTENTE, v_IDDIPENAVVIO, v_IDDIPDEFDIEX, v_IDMODELEVENT, v_DATAINIZIO, v_IDAMBITO, v_IDTIPOLOGIA,MainFrm,IMDB);
	MainFrm.DTTObj.AddAssignNewValue("26B48041-EBB9-4978-803C-6CB8633A82BB","38EBFB13-7097-49CD-B2F4-091CCDF2FDD1",v_NEWEVENTO);
	
	MainFrm.DTTObj.AddAssign("CDD727C5-D88C-4870-9F73-A52212EA94D0","new Evento.COSTO FISSO := costo Fisso","",v_NEWEVENTO.getCOSTOFISSO());
	MainFrm.DTTObj.AddToken("CDD727C5-D88C-4870-9F73-A52212EA94D0","FE569C95-5320-436D-B700-45D054E004D1", 1376256, "costo Fisso",new IDVariant(v_COSTOFISSO));
	// The imported fixed cost replaces whatever create set. When no costo_fisso caption exists,
	// the default declared above is written.
	v_NEWEVENTO.setCOSTOFISSO(new IDVariant(v_COSTOFISSO));
	MainFrm.DTTObj.AddAssignNewValue("CDD727C5-D88C-4870-9F73-A52212EA94D0","38EBFB13-7097-49CD-B2F4-091CCDF2FDD1",v_NEWEVENTO.getCOSTOFISSO());
	
	MainFrm.DTTObj.AddAssign("01E39B59-579A-4F69-A261-44F4B3025FCE","new Evento.COSTO TOTALE := costo Totale","",v_NEWEVENTO.getCOSTOTOTALE());
	MainFrm.DTTObj.AddToken("01E39B59-579A-4F69-A261-44F4B3025FCE","F9835931-2525-4E28-9CEC-6661F2CF3C86", 1376256, "costo Totale",new IDVariant(v_COSTOTOTALE));
	// The imported total cost replaces whatever create set, falling back to the declared default
	// in the same way.
	v_NEWEVENTO.setCOSTOTOTALE(new IDVariant(v_COSTOTOTALE));
	MainFrm.DTTObj.AddAssignNewValue("01E39B59-579A-4F69-A261-44F4B3025FCE","38EBFB13-7097-49CD-B2F4-091CCDF2FDD1",v_NEWEVENTO.getCOSTOTOTALE());
	
	MainFrm.DTTObj.AddIf("BDB17B25-4B0A-46CE-B853-68DB921B98D9","IF nr Evento != \"\" and nr Evento != \"\"","in case override NROEVENTO");
	MainFrm.DTTObj.AddToken("BDB17B25-4B0A-46CE-B853-68DB921B98D9","CC9B97E8-202C-4DCC-A10B-37FEC9F14C76", 1376256, "nr Evento",v_NREVENTO);
	// The number that create assigned is overridden only when data supplied an nro_evento that is
	// neither an empty variant nor "". A blank value in the import keeps the number from create.
	if (v_NREVENTO.compareTo(new IDVariant(),true) != 0  && v_NREVENTO.compareTo(new IDVariant(""),true) != 0 )
	{
		MainFrm.DTTObj.EnterIf("BDB17B25-4B0A-46CE-B853-68DB921B98D9","IF nr Evento != \"\" and nr Evento != \"\"","in case override NROEVENTO");
	
		MainFrm.DTTObj.AddAssign("5ED20D0A-2AFE-4F28-B28C-583CE68F22D3","new Evento.NRO EVENTO := nr Evento","",v_NEWEVENTO.getNROEVENTO());
		MainFrm.DTTObj.AddToken("5ED20D0A-2AFE-4F28-B28C-583CE68F22D3","CC9B97E8-202C-4DCC-A10B-37FEC9F14C76", 1376256, "nr Evento",new IDVariant(v_NREVENTO));
		v_NEWEVENTO.setNROEVENTO(new IDVariant(v_NREVENTO));
		MainFrm.DTTObj.AddAssignNewValue("5ED20D0A-2AFE-4F28-B28C-583CE68F22D3","38EBFB13-7097-49CD-B2F4-091CCDF2FDD1",v_NEWEVENTO.getNROEVENTO());
	}
	MainFrm.DTTObj.EndIfBlk("BDB17B25-4B0A-46CE-B853-68DB921B98D9");
	
	int DTT_C15=0;
	MainFrm.DTTObj.AddForEach("CAC01C57-5396-416D-9C5C-CAEC8BF6A68D","FOR EACH Disposizioni ROW","");
	// Only the Disposizione children that the new Evento holds at this point get the executor id,
	// so this loop must stay after create.
	ListIterator L15 = v_NEWEVENTO.DISPOSIZIONI.GetLoopCollection().listIterator();
	while  (L15.hasNext()) {
		Disposizione C15_DISPOSIZIONI = (Disposizione) L15.next();
			DTT_C15++;
			if (!MainFrm.DTTObj.CheckLoop("CAC01C57-5396-416D-9C5C-CAEC8BF6A68D",DTT_C15)) break;	
			
				MainFrm.DTTObj.AddAssign("A4DB2B78-2752-4EE1-9AE6-E03B273E52A1","d Disposizione.ID RESP ATTIVITA := To Integer (data.Get Value (id_dipendente_default_esecutore_disposizione))","",C15_DISPOSIZIONI.getIDRESPATTIVI());
				if (data != null) MainFrm.DTTObj.AddToken("A4DB2B78-2752-4EE1-9AE6-E03B273E52A1","146AD992-78FD-4046-803D-366B9809D935", 1376256, "data.Get Value (id_dipendente_default_esecutore_disposizione)",data.get_Value(new IDVariant("id_dipendente_default_esecutore_disposizione")));
				MainFrm.DTTObj.AddToken("A4DB2B78-2752-4EE1-9AE6-E03B273E52A1","A0C72ACF-2A5D-4E3A-B9F3-5E38F14A79F7", 589824, "id_dipendente_default_esecutore_disposizione",new IDVariant("id_dipendente_default_esecutore_disposizione"));
				// The value is read straight from data under
				// "id_dipendente_default_esecutore_disposizione", not from v_IDDIPDEFDIEX. So it
				// is applied even when metadata has no caption for that key.
				C15_DISPOSIZIONI.setIDRESPATTIVI(IDL.ToInteger(data.get_Value(new IDVariant("id_dipendente_default_esecutore_disposizione"))));
				MainFrm.DTTObj.AddAssignNewValue("A4DB2B78-2752-4EE1-9AE6-E03B273E52A1","B466C420-3579-4AC2-AE23-8AECC8894F7B",C15_DISPOSIZIONI.getIDRESPATTIVI());
			}
		MainFrm.DTTObj.EndForEach("CAC01C57-5396-416D-9C5C-CAEC8BF6A68D","FOR EACH Disposizioni ROW","",DTT_C15);
	
	MainFrm.DTTObj.AddSubProc("A9105E09-E112-475D-9267-6073BFD62A14","new Evento.load Dati Pers","set custom data");
	// The next loop walks DATOPERSONAL as it stands after this call, so loadDatiPers must run
	// first.
	v_NEWEVENTO.loadDatiPers();
	
	int DTT_C16=0;
MainFrm.DTTObj.AddForEach("7F0B8A5D-58A7-4C28-8A38-BB69644A11A5","FOR EACH Dato Personalizzato ROW","");
// Each custom field is matched to data by its normalised caption.
ListIterator L16 = v_NEWEVENTO.DATOPERSONAL.GetLoopCollection().listIterator();
	while  (L16.hasNext()) {
		DatoPersonalizzato C16_DATOPERSONAL = (DatoPersonalizzato) L16.next();
			DTT_C16++;
			if (!MainFrm.DTTObj.CheckLoop("7F0B8A5D-58A7-4C28-8A38-BB69644A11A5",DTT_C16)) break;	
			
			IDVariant v_COMPUTEDCAPT = null;
	
	MainFrm.DTTObj.AddAssign("B6984882-B0FB-47EA-8F24-CC9BF3AC8FBD","computedcaption := Replace (Trim (Lower (dp.Cdata Field Info.Caption)), \" \", \"_\")","",v_COMPUTEDCAPT);
	if (C16_DATOPERSONAL !=  null &&  C16_DATOPERSONAL.CDATFIELINFO  != null ) 
		MainFrm.DTTObj.AddToken("B6984882-B0FB-47EA-8F24-CC9BF3AC8FBD","770D4F8F-74C4-477B-A22A-9BA7C3E82BFE", 1376256, "dp.Cdata Field Info.Caption",C16_DATOPERSONAL.CDATFIELINFO.getCAPTION());
	// Custom field captions are lowered, trimmed at both ends and have spaces replaced by
	// underscores so they match data keys. For example, " Data Consegna " becomes "data_consegna".
	// An inner space run such as "a  b" gives "a__b", so keys must follow the same rule.
	v_COMPUTEDCAPT = IDL.Replace(IDL.Trim(IDL.Lower(C16_DATOPERSONAL.CDATFIELINFO.getCAPTION()),true,true),new IDVariant(" "),new IDVariant("_"));
	MainFrm.DTTObj.AddAssignNewValue("B6984882-B0FB-47EA-8F24-CC9BF3AC8FBD","C5EBFD7B-371D-4C85-B295-2A140EE0EE2A",v_COMPUTEDCAPT);
	
		MainFrm.DTTObj.AddIf("BA62E3BC-F8D4-4486-932D-A28578A5DE5D","IF data.Contains Key (computedcaption)","");
		MainFrm.DTTObj.AddToken("BA62E3BC-F8D4-4486-932D-A28578A5DE5D","C5EBFD7B-371D-4C85-B295-2A140EE0EE2A", 1376256, "computedcaption",v_COMPUTEDCAPT);
		// Custom fields whose normalised caption is not a key in data are left as loadDatiPers set
		// them.
		if (data.ContainsKey(v_COMPUTEDCAPT))
		{
			MainFrm.DTTObj.EnterIf("BA62E3BC-F8D4-4486-932D-A28578A5DE5D","IF data.Contains Key (computedcaption)","");
		
		IDVariant v_DPVALUE = null;
	
	MainFrm.DTTObj.AddAssign("0AC1BDDA-8395-4171-BD13-A950C46F8344","dp Value := data.Get Value (computedcaption)","",v_DPVALUE);
	if (data != null) MainFrm.DTTObj.AddToken("0AC1BDDA-8395-4171-BD13-A950C46F8344","146AD992-78FD-4046-803D-366B9809D935", 1376256, "data.Get Value (computedcaption)",data.get_Value(v_COMPUTEDCAPT));
	MainFrm.DTTObj.AddToken("0AC1BDDA-8395-4171-BD13-A950C46F8344","C5EBFD7B-371D-4C85-B295-2A140EE0EE2A", 1376256, "computedcaption",v_COMPUTEDCAPT);
	v_DPVALUE = data.get_Value(v_COMPUTEDCAPT);
	MainFrm.DTTObj.AddAssignNewValue("0AC1BDDA-8395-4171-BD13-A950C46F8344","9A9CA84A-65E9-48AD-B306-57883D2A79A5",v_DPVALUE);
	
	MainFrm.DTTObj.AddSubProc("8D790034-5089-4C54-8B26-FB2238245C13","new Evento.set Dato Personalizzato","");
	// Each matching value is handed back together with its field info, so the Evento can store it
	// against the right custom field.
	v_NEWEVENTO.setDatoPersonalizzato(v_DPVALUE, C16_DATOPERSONAL.CDATFIELINFO);
		}
		MainFrm.DTTObj.EndIfBlk("BA62E3BC-F8D4-4486-932D-A28578A5DE5D");
	}
MainFrm.DTTObj.EndForEach("7F0B8A5D-58A7-4C28-8A38-BB69644A11A5","FOR EACH Dato Personalizzato ROW","",DTT_C16);
	
	IDVariant v_SHOULBECLOSE = null;
	MainFrm.DTTObj.AddAssign("E903DC1F-3A97-4D06-8290-1876B7AA04A2","should Be Closed := To Integer (data.Get Value (stato_evento)) == Chiuso","in case close evento",v_SHOULBECLOSE);
	if (data != null) MainFrm.DTTObj.AddToken("E903DC1F-3A97-4D06-8290-1876B7AA04A2","146AD992-78FD-4046-803D-366B9809D935", 1376256, "data.Get Value (stato_evento)",data.get_Value(new IDVariant("stato")));
	MainFrm.DTTObj.AddToken("E903DC1F-3A97-4D06-8290-1876B7AA04A2","9CD5757C-8B1E-4E0C-BA0C-77AA8F4CC424", 589824, "stato_evento",new IDVariant("stato"));
	MainFrm.DTTObj.AddToken("E903DC1F-3A97-4D06-8290-1876B7AA04A2","5C6CE986-6D95-41E2-B2B8-6CA3EE4567A6", 589824, "Chiuso",new IDVariant(9L));
	// The data map is read under the key "stato", while the trace text calls it stato_evento. The
	// event is closed only when that value, as an integer, equals 9, which the trace names Chiuso.
	// Any other value, for example 3, gives false.
	v_SHOULBECLOSE = new IDVariant(IDL.ToInteger(data.get_Value(new IDVariant("stato"))).equals(new IDVariant(9L),true) );
	MainFrm.DTTObj.AddAssignNewValue("E903DC1F-3A97-4D06-8290-1876B7AA04A2","913FAEEE-548E-4176-955F-007D9A3DE757",v_SHOULBECLOSE);
	
	MainFrm.DTTObj.AddIf("89FFBC80-8D40-4A5E-9C7B-5C06123A7571","IF should Be Closed","");
	MainFrm.DTTObj.AddToken("89FFBC80-8D40-4A5E-9C7B-5C06123A7571","913FAEEE-548E-4176-955F-007D9A3DE757", 1376256, "should Be Closed",v_SHOULBECLOSE.booleanValue());
	// Without a closed status the Evento is returned open, and no workflow or user object is
	// built.
	if (v_SHOULBECLOSE.booleanValue())
	{
		MainFrm.DTTObj.EnterIf("89FFBC80-8D40-4A5E-9C7B-5C06123A7571","IF should Be Closed","");
	
			WKFFLOW v_WKFFLOW = null;
			MainFrm.DTTObj.AddAssign("E6959264-74ED-47C8-9D04-060B441EBBE2","wkfflow := new ()","",v_WKFFLOW);
			// The workflow and user objects below exist only to drive close. They share this frame
			// and database object.
			v_WKFFLOW = new WKFFLOW(MainFrm,IMDB);
			MainFrm.DTTObj.AddAssignNewValue("E6959264-74ED-47C8-9D04-060B441EBBE2","54E4E968-A842-4DA4-ABC0-90D0F3F6AD84",v_WKFFLOW);
			
			MainFrm.DTTObj.AddAssign("F2BA5387-341C-4750-BB53-A3484AF112D2","wkfflow.ID GRAVITA := C322","",v_WKFFLOW.getIDGRAVITA());
			// The workflow step used for closing always gets gravity 322.
			v_WKFFLOW.setIDGRAVITA(new IDVariant(322L));
			MainFrm.DTTObj.AddAssignNewValue("F2BA5387-341C-4750-BB53-A3484AF112D2","54E4E968-A842-4DA4-ABC0-90D0F3F6AD84",v_WKFFLOW.getIDGRAVITA());
			
			Utente U = null;
			MainFrm.DTTObj.AddAssign("D8E6C370-FF24-4FDE-B5A4-DD6F602BEF97","u := new ()","",U);
			U = new Utente(MainFrm,IMDB);
			MainFrm.DTTObj.AddAssignNewValue("D8E6C370-FF24-4FDE-B5A4-DD6F602BEF97","54CB7B09-C3DE-4564-AC27-3204E472F968",U);
			
			MainFrm.DTTObj.AddAssign("5CBD2D55-4A2C-451E-B3A3-D4DE1CB45ECF","u.ID UTENTE := To Integer (data.Get Value (id_utente_inserimento))","",U.getIDUTENTE());
			if (data != null) MainFrm.DTTObj.AddToken("5CBD2D55-4A2C-451E-B3A3-D4DE1CB45ECF","146AD992-78FD-4046-803D-366B9809D935", 1376256, "data.Get Value (id_utente_inserimento)",data.get_Value(new IDVariant("id_utente")));
			MainFrm.DTTObj.AddToken("5CBD2D55-4A2C-451E-B3A3-D4DE1CB45ECF","8DF44FC8-5142-4705-B736-FFED08D65B23", 589824, "id_utente_inserimento",new IDVariant("id_utente"));
			// The closing user is taken from the same "id_utente" key that the id_utente case
			// reads, again straight from data rather than from v_IDUTENTE.
			U.setIDUTENTE(IDL.ToInteger(data.get_Value(new IDVariant("id_utente"))));
			MainFrm.DTTObj.AddAssignNewValue("5CBD2D55-4A2C-451E-B3A3-D4DE1CB45ECF","54CB7B09-C3DE-4564-AC27-3204E472F968",U.getIDUTENTE());
	
	MainFrm.DTTObj.AddSubProc("96B29C15-404C-4736-9C75-64E6C53A8606","new Evento.close","");
	// Closing runs last, after costs, number, dispositions and custom data are set, so the close
	// acts on the fully filled event.
	v_NEWEVENTO.close(U,v_WKFFLOW);
	}
	MainFrm.DTTObj.EndIfBlk("89FFBC80-8D40-4A5E-9C7B-5C06123A7571");
	
	MainFrm.DTTObj.AddReturn("3C492DAE-A1C6-4F71-B6CC-96D835421A76","RETURN new Evento","",v_NEWEVENTO);
	MainFrm.DTTObj.ExitProc("AADF5B51-4467-4986-971C-49377C639279","prepare Evento For Qsyncro","this procedure is needed in case of loadFromMap needs more data or it require module specific procedures to intanciate the final object",2,"Evento" );
	// This is the normal exit. ExitProc closes the trace entry opened by EnterProc before the new
	// Evento is returned.
	return v_NEWEVENTO;
}

catch (Exception _e) { //+ERROR_TRAPPING
	
	MainFrm.DTTObj.AddException("AADF5B51-4467-4986-971C-49377C639279","prepare Evento For Qsyncro","this procedure is needed in case of loadFromMap needs more data or it require module specific procedures to intanciate the final object",_e);
	// Any exception, from a bad conversion to a missing key, is logged and reported through
	// ErrObj. The method then returns null, so a half-built Evento is never returned.
	MainFrm.ErrObj.ProcError("Evento","prepareEventoForQsyncro",_e);
	MainFrm.DTTObj.ExitProc("AADF5B51-4467-4986-971C-49377C639279","prepare Evento For Qsyncro","this procedure is needed in case of loadFromMap needs more data or it require module specific procedures to intanciate the final object",2,"Evento" );
	return null;
	} //-ERROR_TRAPPING
	
	}
	

//-QSPROCL


	/*
	 * Evento holds its Disposizioni and an optional ModelloEvento. Both are filled only by the methods
	 * below.
	 */
  


/**
 * this procedure is used to load the ModelloEvento property,
 * which is typically set only on creation
 */
 
public int loadModelloEvento()
 {
  StringBuffer Msg = new StringBuffer();
  int TransCount = 0;
  int ReturnStatus = 0;
  try
  {

   TransCount = 0;
   // When EnterProc declines, the method returns 0, the same status as a successful load, and
   // MODELLEVENTO keeps its previous value.
   if(!MainFrm.DTTObj.EnterProc("4DC3CC40-CA18-4196-8B2D-06F514D889C1","load Modello Evento", "to be used after loading a modello evento if we want to access the modelloevento property, who is tipicallys et only on creation",3,"Evento"))
    return ReturnStatus;

    ModelloEvento v_ME = null;
    
        
    // AddAssign runs before each assignment and AddAssignNewValue after it, so each records the
    // value on its own side of the change. Keep that order when editing any of these groups.
    MainFrm.DTTObj.AddAssign("306331AB-766F-4597-8C25-186F03C04FB6","me := new ()","",v_ME) ;
    v_ME = new ModelloEvento (MainFrm, IMDB);
    MainFrm.DTTObj.AddAssignNewValue("306331AB-766F-4597-8C25-186F03C04FB6","3066291F-6F31-413A-8CA1-E3AD620BCAE1", v_ME);
    
    MainFrm.DTTObj.AddAssign("751EA231-AF89-4743-9A4F-0F61B49D3BB4","me.ID TEMPLATE EVENTO := ID TEMPLATE EVENTO","",v_ME.getIDTEMPLEVENT()) ;
    MainFrm.DTTObj.AddToken("751EA231-AF89-4743-9A4F-0F61B49D3BB4","09815A99-99E6-496A-8B44-31695848459D", 0x150000,"ID TEMPLATE EVENTO",new IDVariant(this.getIDTEMPLEVENT())) ;
    // The template id is copied from this Evento before LoadFromDB runs. Moving the load above
    // this line would run it on an instance without that id.
    v_ME.setIDTEMPLEVENT(new IDVariant(this.getIDTEMPLEVENT()));
    MainFrm.DTTObj.AddAssignNewValue("751EA231-AF89-4743-9A4F-0F61B49D3BB4","3066291F-6F31-413A-8CA1-E3AD620BCAE1", v_ME.getIDTEMPLEVENT());
 
 
    try
    {
      MainFrm.DTTObj.AddSubProc("F36C38A1-1BD6-4E92-9364-E3F40692395F","me.Load From DB","");
      v_ME.LoadFromDB();

    }
    catch(Exception e3) 
    {
     // A failed load is not rethrown. The model is dropped and the method still reaches the normal
     // return with status 0.
     MainFrm.DTTObj.AddException("FD9469CA-9DA1-49AB-BCB3-1865C6BC6113", "CATCH", "", e3,true);
     MainFrm.DTTObj.AddAssign("EC1E2051-DC17-402A-B90A-1B51AF59F24F","me := null   ","",v_ME) ;
     v_ME= null;
     MainFrm.DTTObj.AddAssignNewValue("EC1E2051-DC17-402A-B90A-1B51AF59F24F","3066291F-6F31-413A-8CA1-E3AD620BCAE1", v_ME);
    }

     MainFrm.DTTObj.AddAssign("7B556B02-6A64-48D5-BCF5-F6B8F20B33C6","Modello Evento := me","",this.MODELLEVENTO) ;
     MainFrm.DTTObj.AddToken("7B556B02-6A64-48D5-BCF5-F6B8F20B33C6","3066291F-6F31-413A-8CA1-E3AD620BCAE1", 0x150000,"me",v_ME); 
     // This runs on both paths, so a failed load replaces any earlier model with null. Callers
     // must check MODELLEVENTO for null rather than rely on the return status.
     this.MODELLEVENTO = v_ME;
     MainFrm.DTTObj.AddAssignNewValue("7B556B02-6A64-48D5-BCF5-F6B8F20B33C6","D9E44885-04F1-40B9-8056-51B636FAFD9B", this.MODELLEVENTO);
     MainFrm.DTTObj.ExitProc("4DC3CC40-CA18-4196-8B2D-06F514D889C1","load Modello Evento", "to be used after loading a modello evento if we want to access the modelloevento property, who is tipicallys et only on creation",3,"Evento");
   return ReturnStatus;

  }
  catch(Exception _e)
  {
   MainFrm.DTTObj.AddException("4DC3CC40-CA18-4196-8B2D-06F514D889C1","load Modello Evento", "to be used after loading a modello evento if we want to access the modelloevento property, who is tipicallys et only on creation",_e);
   MainFrm.ErrObj.ProcError("Evento","loadModelloEvento", _e);
  }
  MainFrm.DTTObj.ExitProc("4DC3CC40-CA18-4196-8B2D-06F514D889C1","load Modello Evento", "to be used after loading a modello evento if we want to access the modelloevento property, who is tipicallys et only on creation",3,"Evento");
  // -1 is returned only when an exception escapes outside the inner LoadFromDB catch.
  return -1;
 }



/**
 * this is a special method usable in unit tests to test a specific private method
 * NOTE: this is odd but it is convenient to test old code not TDD generated
 
 * the method param must match with one of the switch cases below
 */
public IDVariant privateMethodsTester(IDVariant method, IDArray parametersArray)
{
 StringBuffer Msg = new StringBuffer();
 int TransCount = 0;
 int ReturnStatus = 0;
 try
 {

  TransCount = 0;
  if(!MainFrm.DTTObj.EnterProc("F64876E3-8A60-4285-A6AC-A6750E2AD541","private Methods Tester", "this is a special method usable in unit tests to test a specific private method\nNOTE: this is odd but it is convenient to test old code not TDD generated\n\nthe method param must match with one of the switch cases below\nparametersArray co",2,"Evento"))
    return new IDVariant();

  MainFrm.DTTObj.AddParameter("F64876E3-8A60-4285-A6AC-A6750E2AD541","D85EB440-1E52-4F82-AFC3-D540E9D765E8","method",method); 
  MainFrm.DTTObj.AddParameter("F64876E3-8A60-4285-A6AC-A6750E2AD541","332423F2-1FA3-43C1-BA5F-061AB02A94EF","parameters Array",parametersArray); 
   
   // Unsupported method names return this initial value, not the empty IDVariant returned after an
   // exception.
   IDVariant v_RESULT = new IDVariant(0,5);

   MainFrm.DTTObj.AddSwitch("4B7F9BA1-3B15-46D9-A8D0-174BBFC9C7FE","SWITCH (method)","");
   MainFrm.DTTObj.AddToken("4B7F9BA1-3B15-46D9-A8D0-174BBFC9C7FE","D85EB440-1E52-4F82-AFC3-D540E9D765E8", 0x150000,"method",method); 
 {
   
    // switch(1) has only a default branch, so it is always entered; the case is picked by the if
    // chain on the method name. Supporting another method means adding another equals branch
    // there.
    switch(1)
    {
  default:
  {
    {
      if(method.equals( new IDVariant("populateMsgBody"))){
     MainFrm.DTTObj.EnterSwitch("1DA225F6-8668-48B1-AC3D-556A42073975","CASE C\"populateMsgBody\":","");
     MainFrm.DTTObj.AddAssign("AADDFC96-AF21-4890-97C9-B992608FF97A","result := Populate Msg Body ()","",v_RESULT);
     v_RESULT = this.PopulateMsgBody();
     MainFrm.DTTObj.AddAssignNewValue("AADDFC96-AF21-4890-97C9-B992608FF97A","3DC2DE4F-DB39-4737-90C0-80C1050F28DD", v_RESULT);
      }
      else
      {
       MainFrm.DTTObj.EnterSwitch("A51EB37C-23EE-42F1-BAC3-158731C45997","DEFAULT:","");
       // An unknown name only adds message 999 and falls through to return result; nothing is
       // thrown.
       MainFrm.DTTObj.Add(IDL.FormatMessage(new IDVariant("method |1 not supported"),method).stringValue(), new IDVariant(999L).intValue(),new IDVariant(1L).intValue());
      }
      MainFrm.DTTObj.EndSwitchBlk("4B7F9BA1-3B15-46D9-A8D0-174BBFC9C7FE");
      MainFrm.DTTObj.AddReturn("C4EBE04A-D363-4855-9619-99EF62D2C660","RETURN result","",v_RESULT);
      MainFrm.DTTObj.ExitProc("F64876E3-8A60-4285-A6AC-A6750E2AD541","private Methods Tester", "this is a special method usable in unit tests to test a specific private method\nNOTE: this is odd but it is convenient to test old code not TDD generated\n\nthe method param must match with one of the switch cases below\nparametersArray co",2,"Evento");
      return v_RESULT;
    }
  }
  }
  }
  }
 catch(Exception _e)
 {
   MainFrm.DTTObj.AddException("F64876E3-8A60-4285-A6AC-A6750E2AD541","private Methods Tester", "this is a special method usable in unit tests to test a specific private method\nNOTE: this is odd but it is convenient to test old code not TDD generated\n\nthe method param must match with one of the switch cases below\nparametersArray co",_e);
   MainFrm.ErrObj.ProcError("Evento","privateMethodsTester", _e);
 }
   MainFrm.DTTObj.ExitProc("F64876E3-8A60-4285-A6AC-A6750E2AD541","private Methods Tester", "this is a special method usable in unit tests to test a specific private method\nNOTE: this is odd but it is convenient to test old code not TDD generated\n\nthe method param must match with one of the switch cases below\nparametersArray co",2,"Evento");
  return new IDVariant();
}





/**
 * Method to retrieve Customdata type from ID CDATA FLD
 */
private IDVariant GetCustomDataType(IDVariant IDCDFld)
 {
  StringBuffer Msg = new StringBuffer();
  int TransCount = 0;
  int ReturnStatus = 0;
  try
  {

   TransCount = 0;
   if(!MainFrm.DTTObj.EnterProc("E5468A32-18C6-428A-9F05-D8DADD7391A8","Get Custom Data Type", "Method to retrieve Customdata type from ID CDATA FLD",2,"Evento"))
    return new IDVariant();

   MainFrm.DTTObj.AddParameter("E5468A32-18C6-428A-9F05-D8DADD7391A8","7D5F5AA2-6EC7-4B9C-ADEA-FE084DAF5F70","IDCDFld",IDCDFld); 
   IDVariant v_CDTYPE = new IDVariant(0,1);
   CdataFieldInfo v_CFI = null;

   MainFrm.DTTObj.AddAssign("EC481242-DB51-4707-BAF7-EDAA0024C5B4","cfi := new ()","",v_CFI) ;
   v_CFI= new CdataFieldInfo(MainFrm,IMDB);
   MainFrm.DTTObj.AddAssignNewValue("EC481242-DB51-4707-BAF7-EDAA0024C5B4","3D6957BA-7A07-4543-9766-EDD3FD07C54E", v_CFI);
   MainFrm.DTTObj.AddAssign("4B50D705-ACD6-484B-B04E-9F76F0340236","cfi.ID CDATA FLD := IDCDFld","",v_CFI.getIDCDATAFLD()) ;
   MainFrm.DTTObj.AddToken("4B50D705-ACD6-484B-B04E-9F76F0340236","7D5F5AA2-6EC7-4B9C-ADEA-FE084DAF5F70", 0x150000,"IDCDFld",new IDVariant(IDCDFld)) ;
   v_CFI.setIDCDATAFLD(new IDVariant(IDCDFld));
   MainFrm.DTTObj.AddAssignNewValue("4B50D705-ACD6-484B-B04E-9F76F0340236","3D6957BA-7A07-4543-9766-EDD3FD07C54E", v_CFI.getIDCDATAFLD());


     try
     {
      MainFrm.DTTObj.AddSubProc("7A6A89B1-2570-4986-B290-F29ABCB86DDC","cfi.Load From DB","");
      MainFrm.DTTObj.AddParameter("7A6A89B1-2570-4986-B290-F29ABCB86DDC","D73E0CE4-A006-4359-A1AD-EC8446CC0887","Children Level", new IDVariant(0L)); 
      v_CFI.LoadFromDB(new IDVariant(0L).intValue());

      MainFrm.DTTObj.AddAssign("523080B5-421A-4EB9-86B3-D33194165BD0","CDType := cfi.Type","",v_CDTYPE) ;
      // v_CFI was just created above, so this check always passes here.
      if(v_CFI!=null)
       MainFrm.DTTObj.AddToken("523080B5-421A-4EB9-86B3-D33194165BD0","3D6957BA-7A07-4543-9766-EDD3FD07C54E", 0x150000,"cfi.Type",v_CFI.getTYPE()) ;
      v_CDTYPE = v_CFI.getTYPE();
      MainFrm.DTTObj.AddAssignNewValue("523080B5-421A-4EB9-86B3-D33194165BD0","41E4E0B9-50D9-4737-AB80-FB1DE626FCFE", v_CDTYPE);
     
     }
     catch (Exception e4)
     {
      // a failed load leaves the type empty
     }

     MainFrm.DTTObj.AddReturn("8A5E7A6E-FB15-4316-B009-D2595CCA42DB","RETURN CDType","",v_CDTYPE);
     MainFrm.DTTObj.ExitProc("E5468A32-18C6-428A-9F05-D8DADD7391A8","Get Custom Data Type", "Method to retrieve Customdata type from ID CDATA FLD",2,"Evento");
     return v_CDTYPE;
    }
  catch(Exception _e)
   {
   MainFrm.DTTObj.AddException("E5468A32-18C6-428A-9F05-D8DADD7391A8","Get Custom Data Type", "Method to retrieve Customdata type from ID CDATA FLD",_e);
   MainFrm.ErrObj.ProcError("Evento","GetCustomDataType", _e);
   }
   MainFrm.DTTObj.ExitProc("E5468A32-18C6-428A-9F05-D8DADD7391A8","Get Custom Data Type", "Method to retrieve Customdata type from ID CDATA FLD",2,"Evento");
  // An empty IDVariant here means an exception escaped; a failed LoadFromDB instead returns the
  // initial CDType value.
  return new IDVariant();    
 }










private Disposizione getNonClosedWorkflowDisposizione()
{
 // Returns the first Disposizione, in loop order, whose DATAEFFETTIV is null. A null result covers
 // several cases: WORKFLOWTYPE is not "C", every row has a date or there are no rows, the loop was
 // stopped early, or an exception was reported.
 StringBuffer Msg = new StringBuffer();
 int TransCount = 0;
 int ReturnStatus = 0;
 try
 {

  TransCount = 0;
  if(!MainFrm.DTTObj.EnterProc("7C6F2C01-30AA-4487-A050-8F1E44FF7987","get Non Closed Workflow Disposizione", "",2,"Evento"))
   return null;
  
  MainFrm.DTTObj.AddIf("013D1E34-7772-461D-B6E0-C1AC4CE91ED4","IF WORKFLOW TYPE != Workflow","");
  MainFrm.DTTObj.AddToken("013D1E34-7772-461D-B6E0-C1AC4CE91ED4","E02FB820-4616-44C9-9F8E-A0839B82BAD2", 0x150000,"WORKFLOW TYPE",this.getWORKFLOWTYPE()); 
  MainFrm.DTTObj.AddToken("013D1E34-7772-461D-B6E0-C1AC4CE91ED4","694D576D-4058-407F-B93A-292BB678E097", 0x90000,"Workflow",new IDVariant("C"));
  // Only an Evento whose workflow type compares equal to "C" goes on. Any other value adds message
  // 999 and returns null.
  if(this.getWORKFLOWTYPE().compareTo(new IDVariant("C"), true)!=0)
  {
   MainFrm.DTTObj.EnterIf("013D1E34-7772-461D-B6E0-C1AC4CE91ED4","IF WORKFLOW TYPE != Workflow","");
   MainFrm.DTTObj.Add(new IDVariant("this method is meant for a Workflow Evento").stringValue(), new IDVariant(999L).intValue(),new IDVariant(1L).intValue());
   MainFrm.DTTObj.AddReturn("DA091383-A19A-40DF-AED0-088DCA321FC8","RETURN null   ","",null);

   MainFrm.DTTObj.ExitProc("7C6F2C01-30AA-4487-A050-8F1E44FF7987","get Non Closed Workflow Disposizione", "Describe what this procedure is used for",2,"Evento");
   return null;
  }
  MainFrm.DTTObj.EndIfBlk("013D1E34-7772-461D-B6E0-C1AC4CE91ED4");

  MainFrm.DTTObj.AddIf("40D79C97-DF5B-4486-85A5-F2C32DA8FD94","IF C! (Disposizioni.Loaded)","");
  if(DISPOSIZIONI!=null)
   MainFrm.DTTObj.AddToken("40D79C97-DF5B-4486-85A5-F2C32DA8FD94","46B42315-1086-46C3-8C3E-20D1E10D633B", 0x150000,"Disposizioni.Loaded",DISPOSIZIONI.Loaded());
  
  // The collection is loaded only when not yet loaded and is kept afterwards, so later calls scan
  // it as it is in memory rather than rereading it.
  if(!DISPOSIZIONI.Loaded())
  {
    MainFrm.DTTObj.EnterIf("40D79C97-DF5B-4486-85A5-F2C32DA8FD94","IF C! (Disposizioni.Loaded)","");
    MainFrm.DTTObj.AddSubProc("5ABD3869-7058-4607-83D1-9616312539F4","Evento.Load Collection From DB","");
    MainFrm.DTTObj.AddParameter("5ABD3869-7058-4607-83D1-9616312539F4","2F90DEF5-1635-4782-A10E-C46C167E9A14","Collection", DISPOSIZIONI);

    LoadCollectionDirect(DISPOSIZIONI);
  }
  MainFrm.DTTObj.EndIfBlk("40D79C97-DF5B-4486-85A5-F2C32DA8FD94");
  
  Disposizione v_NONCLOSEDISP= null;
  int DTT_C5=0;
  MainFrm.DTTObj.AddForEach("F94108C7-D988-4D58-96EE-BFEB65F04573", "FOR EACH Disposizioni ROW", "");
  ListIterator L5= DISPOSIZIONI.GetLoopCollection().listIterator();
  Disposizione C5_DISPOSIZIONI = null;
  while (L5.hasNext()) 
  {
   C5_DISPOSIZIONI  = (Disposizione)L5.next();
   DTT_C5++;
   // When CheckLoop returns false the scan stops early. Rows not reached are never examined, and
   // the result can stay null even if an open row exists.
   if(!MainFrm.DTTObj.CheckLoop("F94108C7-D988-4D58-96EE-BFEB65F04573",DTT_C5))
    break;

   MainFrm.DTTObj.AddIf("119BFB61-BCF0-4BDB-8FAC-2B2FCE7C4667","IF Is Null (d Disposizione.DATA EFFETTIVA)","");
   if(C5_DISPOSIZIONI!=null)
    MainFrm.DTTObj.AddToken("119BFB61-BCF0-4BDB-8FAC-2B2FCE7C4667","DDE5D36E-2335-4661-BB19-6A1A20308055", 0x150000,"d Disposizione.DATA EFFETTIVA",C5_DISPOSIZIONI.getDATAEFFETTIV());
   
   // A set DATAEFFETTIV marks the row as closed, and the scan moves on. The first row with a null
   // date is taken and the loop breaks, so later open rows are never returned.
   if(!IDL.IsNull(C5_DISPOSIZIONI.getDATAEFFETTIV()))
     MainFrm.DTTObj.EndIfBlk("119BFB61-BCF0-4BDB-8FAC-2B2FCE7C4667");
   else
   {
    MainFrm.DTTObj.EnterIf("119BFB61-BCF0-4BDB-8FAC-2B2FCE7C4667","IF Is Null (d Disposizione.DATA EFFETTIVA)","");
  	
    //Set  current non Closed Disposizione  
    MainFrm.DTTObj.AddAssign("5FA185B8-6FD7-4908-A8DC-173AF19BC695","non Closed Disposizione := d Disposizione","",v_NONCLOSEDISP) ;
    MainFrm.DTTObj.AddToken("5FA185B8-6FD7-4908-A8DC-173AF19BC695","DDE5D36E-2335-4661-BB19-6A1A20308055", 0x150000,"d Disposizione",C5_DISPOSIZIONI); 
    v_NONCLOSEDISP = C5_DISPOSIZIONI;
    MainFrm.DTTObj.AddAssignNewValue("5FA185B8-6FD7-4908-A8DC-173AF19BC695","FC67B1D5-0B6E-426A-A5D3-95C569D72E2D", v_NONCLOSEDISP);
  	
    MainFrm.DTTObj.AddBreak("2ACCDF8B-BA76-4ABD-96EB-BF003236D53A", "BREAK", "");   
    break;
   }
  }
  MainFrm.DTTObj.EndForEach("F94108C7-D988-4D58-96EE-BFEB65F04573", "FOR EACH Disposizioni ROW", "", DTT_C5);	

  MainFrm.DTTObj.AddReturn("469FC871-08AE-4534-BE2A-D3EE13E38373","RETURN non Closed Disposizione","",v_NONCLOSEDISP);
  MainFrm.DTTObj.ExitProc("7C6F2C01-30AA-4487-A050-8F1E44FF7987","get Non Closed Workflow Disposizione", "Describe what this procedure is used for",2,"Evento");
  return v_NONCLOSEDISP; 

 }
 catch(Exception _e)
 {
  MainFrm.DTTObj.AddException("7C6F2C01-30AA-4487-A050-8F1E44FF7987","get Non Closed Workflow Disposizione", "",_e);
  MainFrm.ErrObj.ProcError("Evento","getNonClosedWorkflowDisposizione", _e);
 }
 MainFrm.DTTObj.ExitProc("7C6F2C01-30AA-4487-A050-8F1E44FF7987","get Non Closed Workflow Disposizione", "",2,"Evento");
  return null;
}

	/*
	 * The public class Evento
	 *
	 */

    // Function called to compute the Unique Number (NRO EVENTO) of the Evento
    private int computeNROEvento(){
        // declare the service-variables
        StringBuffer SB=new StringBuffer();
        int TransCount=0;
        int ReturnStatus=0;

        // Proc code
        try{
            //method code
            // init Transcount
            TransCount=0;
            // Enter Proc
            if (!MainFrm.DTTObj.EnterProc("E7ED3C4A-E276-45BA-ABBE-362E394820D1","compute NROEvento","",3,"Evento"))
                return 0;
            // Declare  ce as ClasseEvento
            ClasseEvento v_CE=null;
            // Assign to  ce:= get Classe Evento ()
            MainFrm.DTTObj.AddAssign("4930A042-18EF-40E1-A724-23C4F029FCDA","ce := get Classe Evento ()","",v_CE);
            // The number depends on the ClasseEvento together with ambito, tipologia and the year
            // of DATA EVENTO. All four must be set before this runs.
            v_CE=this.getClasseEvento();
            MainFrm.DTTObj.AddAssignNewValue("4930A042-18EF-40E1-A724-23C4F029FCDA","F4356110-4139-461C-922C-C0DC40885FBF",v_CE);
            // Declare  evento Year as Variant
            IDVariant v_EVENTOYEAR=null;
            // Assign to  evento Year:= Year (DATA EVENTO)
            MainFrm.DTTObj.AddAssign("CCB451D2-5C82-4CE8-A70A-464447106115","evento Year := Year (DATA EVENTO)","",v_EVENTOYEAR);
            // call DATA EVENTO
            MainFrm.DTTObj.AddToken("CCB451D2-5C82-4CE8-A70A-464447106115","6936332B-9741-4BFF-A067-C1536AA1AAF0",(int)0x00150000,"DATA EVENTO",this.getDATAEVENTO());
            // Only the year of DATA EVENTO goes into the number, so changing the date within the
            // same year gives the same inputs to CreateNRO.
            v_EVENTOYEAR=IDL.Year(this.getDATAEVENTO());
            MainFrm.DTTObj.AddAssignNewValue("CCB451D2-5C82-4CE8-A70A-464447106115","809A1CCD-46AF-42D4-B57F-91F9639A00C8",v_EVENTOYEAR);
            // Assign to NRO EVENTO:= ce.Create NRO (update Counter, ID AMBITO, ID TIPOLOGIA, evento Year)
            MainFrm.DTTObj.AddAssign("879F51B3-1C17-4A3B-864D-47111A32E8F6","NRO EVENTO := ce.Create NRO (update Counter, ID AMBITO, ID TIPOLOGIA, evento Year)","",this.getNROEVENTO());
            // call update Counter
            MainFrm.DTTObj.AddToken("879F51B3-1C17-4A3B-864D-47111A32E8F6","D096A388-7926-4D73-A2DE-342896AB8369",(int)0x00090000,"update Counter",new IDVariant("updateCounter"));
            // call ID AMBITO
            MainFrm.DTTObj.AddToken("879F51B3-1C17-4A3B-864D-47111A32E8F6","392BE3E2-2CE3-4F9A-BE30-8618B03DEEB1",(int)0x00150000,"ID AMBITO",this.getIDAMBITO());
            // call ID TIPOLOGIA
            MainFrm.DTTObj.AddToken("879F51B3-1C17-4A3B-864D-47111A32E8F6","B4E4DEB0-36F9-4334-A63D-269FA34E7549",(int)0x00150000,"ID TIPOLOGIA",this.getIDTIPOLOGIA());
            // call evento Year
            MainFrm.DTTObj.AddToken("879F51B3-1C17-4A3B-864D-47111A32E8F6","809A1CCD-46AF-42D4-B57F-91F9639A00C8",(int)0x00150000,"evento Year",v_EVENTOYEAR);
            // The mode string "updateCounter" is the only argument that differs from the
            // "computeOnly" call in ensureCounterIsUpdated. If ce is null, this call throws and
            // the method returns -1 through the catch.
            this.setNROEVENTO(v_CE.CreateNRO(new IDVariant("updateCounter"),this.getIDAMBITO(),this.getIDTIPOLOGIA(),v_EVENTOYEAR));
            MainFrm.DTTObj.AddAssignNewValue("879F51B3-1C17-4A3B-864D-47111A32E8F6","ECE64880-0462-4F5C-A74A-FD87AA235D22",this.getNROEVENTO());
            // Exit Proc
            MainFrm.DTTObj.ExitProc("E7ED3C4A-E276-45BA-ABBE-362E394820D1","compute NROEvento","",3,"Evento");
        } catch (Exception _e){
            // Add Exception
            MainFrm.DTTObj.AddException("E7ED3C4A-E276-45BA-ABBE-362E394820D1","compute NROEvento","",_e);
            // Process ErrorHandler
            MainFrm.ErrObj.ProcError("Evento","computeNROEvento",_e);
            // Exit Proc
            MainFrm.DTTObj.ExitProc("E7ED3C4A-E276-45BA-ABBE-362E394820D1","compute NROEvento","",3,"Evento");
            // This is -1. The finally block only changes the local ReturnStatus and has no return
            // of its own, so callers get -1 on any exception. They get 0 both on success and when
            // EnterProc declines, so 0 alone does not prove the body ran.
            return (int)0xffffffff;
        } finally {
            // set return status 
            ReturnStatus=0;
        }
        // This is always 0 when the normal path reaches it.
        return ReturnStatus;
    }

    // Function called to compute the EVENTO Stato and set ID STATO EVENTO
    private int computeStato(){
        // declare the service-variables
        StringBuffer SB=new StringBuffer();
        int TransCount=0;
        int ReturnStatus=0;

        // Proc code
        try{
            //method variables
            int dttLoopCounter=0;

            //method code
            // init Transcount
            TransCount=0;
            // Enter Proc
            if (!MainFrm.DTTObj.EnterProc("F2ED09BB-E09E-40DF-A6D6-5D45441CF184","compute Stato","",3,"Evento"))
                return 0;
            // If block IF is Closed ()
            MainFrm.DTTObj.AddIf("CDF02BC1-85F3-4718-BAE7-2D0987C2338F","IF is Closed ()","if already closed no need to compute stato since already set");
            // A closed Evento keeps the ID STATO EVENTO it already has. The method returns 0
            // without looking at DISPOSIZIONI.
            if (this.isClosed()){
                // enter the 'true' section of IF block
                MainFrm.DTTObj.EnterIf("CDF02BC1-85F3-4718-BAE7-2D0987C2338F","IF is Closed ()","if already closed no need to compute stato since already set");
                // Exit Proc
                MainFrm.DTTObj.ExitProc("F2ED09BB-E09E-40DF-A6D6-5D45441CF184","compute Stato","Describe what this procedure is used for",3,"Evento");
                return 0;
            }
            // exit the 'if' block
            MainFrm.DTTObj.EndIfBlk("CDF02BC1-85F3-4718-BAE7-2D0987C2338F");
            // Declare  no Disposizioni as Boolean
            IDVariant v_NODISPOSIZIO=null;
            // Assign to  no Disposizioni:= Disposizioni.Count () == 0
            MainFrm.DTTObj.AddAssign("E59A0093-0239-42AD-B1EE-DB412FE965BC","no Disposizioni := Disposizioni.Count () == 0","",v_NODISPOSIZIO);
            // call Disposizioni.Count ()
            if (this.DISPOSIZIONI!= null)
                MainFrm.DTTObj.AddToken("E59A0093-0239-42AD-B1EE-DB412FE965BC","46B42315-1086-46C3-8C3E-20D1E10D633B",(int)0x00150000,"Disposizioni.Count ()",new IDVariant(DISPOSIZIONI.Count()));
            // An empty collection is checked here, before the loop, because the loop flag alone
            // cannot tell "no rows" from "all rows closed".
            v_NODISPOSIZIO=new IDVariant ((new IDVariant(DISPOSIZIONI.Count())).equals(new IDVariant(0L),true));
            MainFrm.DTTObj.AddAssignNewValue("E59A0093-0239-42AD-B1EE-DB412FE965BC","797ED936-BA14-4F22-ADCD-A8690FB5B33A",v_NODISPOSIZIO);
            // Declare  at Least One Disposizione Not Closed as Boolean
            IDVariant v_ATLEONDINOCL=new IDVariant (0,1);
            // For Each loop FOR EACH Disposizioni ROW
            MainFrm.DTTObj.AddForEach("6250B1E8-3F95-406E-B02D-7F1FCEDE7341","FOR EACH Disposizioni ROW","");
            dttLoopCounter=0;
            // The loop walks the collection returned by GetLoopCollection, not DISPOSIZIONI
            // itself.
            ListIterator iterator6250B1E8_3F95_406E_B02D_7F1FCEDE7341=this.DISPOSIZIONI.GetLoopCollection().listIterator();
            while(iterator6250B1E8_3F95_406E_B02D_7F1FCEDE7341.hasNext()) {
                Disposizione d=(Disposizione) iterator6250B1E8_3F95_406E_B02D_7F1FCEDE7341.next();
                dttLoopCounter++;
                // When CheckLoop returns false the scan stops early. Only the rows seen so far
                // count toward the flag, so unseen open rows cannot raise it.
                if (!MainFrm.DTTObj.CheckLoop("6250B1E8-3F95-406E-B02D-7F1FCEDE7341",dttLoopCounter))
                    break;
                // If block IF C! (d Disposizione.is Closed ())
                MainFrm.DTTObj.AddIf("4420CBCF-656A-41EC-B0C4-A42D76328A96","IF C! (d Disposizione.is Closed ())","");
                if (!d.isClosed()){
                    // enter the 'true' section of IF block
                    MainFrm.DTTObj.EnterIf("4420CBCF-656A-41EC-B0C4-A42D76328A96","IF C! (d Disposizione.is Closed ())","");
                    // Assign to  at Least One Disposizione Not Closed:= true
                    MainFrm.DTTObj.AddAssign("32EA5BF1-893C-4E9F-8635-6988823F5990","at Least One Disposizione Not Closed := true","",v_ATLEONDINOCL);
                    // call true
                    MainFrm.DTTObj.AddToken("32EA5BF1-893C-4E9F-8635-6988823F5990","78B75DA3-DBDF-11D4-900E-726096000000",(int)0x00090000,"true",new IDVariant(-1L));
                    // The code uses -1 as the value for true, matching the "true" token traced
                    // just above. The flag starts out false, so an empty collection or an
                    // all-closed one leaves it false.
                    v_ATLEONDINOCL=new IDVariant(-1L);
                    MainFrm.DTTObj.AddAssignNewValue("32EA5BF1-893C-4E9F-8635-6988823F5990","615D6717-5C8D-4F9E-94EC-E091A155DF68",v_ATLEONDINOCL);
                    // break the FOR EACH loop
                    MainFrm.DTTObj.AddBreak("8FA4A592-9576-4D73-B8E7-836753876A76","BREAK","");
                    // One open Disposizione is enough to decide, so the rest are not visited.
                    break;
                }
                // exit the 'if' block
                MainFrm.DTTObj.EndIfBlk("4420CBCF-656A-41EC-B0C4-A42D76328A96");

            } // for each bracket 
            // The count passed here is the number of rows actually visited. It can be below the
            // collection size after a break.
            MainFrm.DTTObj.EndForEach("6250B1E8-3F95-406E-B02D-7F1FCEDE7341","FOR EACH Disposizioni ROW","",dttLoopCounter);
            // If block IF no Disposizioni
            MainFrm.DTTObj.AddIf("FA139B44-F342-4CB4-BE84-52B536E90B9C","IF no Disposizioni","");
            MainFrm.DTTObj.AddToken("FA139B44-F342-4CB4-BE84-52B536E90B9C","797ED936-BA14-4F22-ADCD-A8690FB5B33A",(int)0x00150000,"no Disposizioni",v_NODISPOSIZIO.booleanValue());
            // The state is chosen by priority. No Disposizioni gives 1 (Immesso), at least one not
            // closed gives 3 (In attuazione), and all closed gives 8 (Attuato). For example, three
            // Disposizioni with one still open give 3, and all three closed give 8.
            if ( v_NODISPOSIZIO.booleanValue()){
                // enter the 'true' section of IF block
                MainFrm.DTTObj.EnterIf("FA139B44-F342-4CB4-BE84-52B536E90B9C","IF no Disposizioni","");
                // Assign to ID STATO EVENTO:= Immesso
                MainFrm.DTTObj.AddAssign("77443EEB-77A9-48F9-BE5A-92AE9F79F77A","ID STATO EVENTO := Immesso","",this.getIDSTATOEVENT());
                // call Immesso
                MainFrm.DTTObj.AddToken("77443EEB-77A9-48F9-BE5A-92AE9F79F77A","0F5E89D9-7726-4423-8EFE-7E8A02C6402C",(int)0x00090000,"Immesso",new IDVariant((long)1));
                this.setIDSTATOEVENT(new IDVariant((long)1));
                MainFrm.DTTObj.AddAssignNewValue("77443EEB-77A9-48F9-BE5A-92AE9F79F77A","CE1127AE-DCCA-47FF-8344-E8F1FF2F1E97",this.getIDSTATOEVENT());
            } else {
                // Else block ELSE IF New Formula
                MainFrm.DTTObj.AddIf("6D4EFC55-0D9E-40FA-9E4C-E36D9645A853","ELSE IF New Formula","");
                MainFrm.DTTObj.AddToken("6D4EFC55-0D9E-40FA-9E4C-E36D9645A853","615D6717-5C8D-4F9E-94EC-E091A155DF68",(int)0x00150000,"at Least One Disposizione Not Closed",v_ATLEONDINOCL.booleanValue());
                if ( v_ATLEONDINOCL.booleanValue()){
                    // enter the 'true' section of IF block
                    MainFrm.DTTObj.EnterIf("6D4EFC55-0D9E-40FA-9E4C-E36D9645A853","ELSE IF New Formula","");
                    // Assign to ID STATO EVENTO:= In attuazione
                    MainFrm.DTTObj.AddAssign("DFDD08B9-6AC4-4637-948F-FF90178DB005","ID STATO EVENTO := In attuazione","",this.getIDSTATOEVENT());
                    // call In attuazione
                    MainFrm.DTTObj.AddToken("DFDD08B9-6AC4-4637-948F-FF90178DB005","B0D1CA06-D003-462B-B974-241009C4ACBF",(int)0x00090000,"In attuazione",new IDVariant((long)3));
                    this.setIDSTATOEVENT(new IDVariant((long)3));
                    MainFrm.DTTObj.AddAssignNewValue("DFDD08B9-6AC4-4637-948F-FF90178DB005","CE1127AE-DCCA-47FF-8344-E8F1FF2F1E97",this.getIDSTATOEVENT());
                } else {
                    // enter the 'Else' section of IF block
                    MainFrm.DTTObj.EnterElse("0854B7CE-C03E-451E-B62F-BBC74ADBF7F0","ELSE","","6D4EFC55-0D9E-40FA-9E4C-E36D9645A853");
                    // Assign to ID STATO EVENTO:= Attuato
                    MainFrm.DTTObj.AddAssign("3B2AC07D-A94C-43AE-BE56-20057676C509","ID STATO EVENTO := Attuato","",this.getIDSTATOEVENT());
                    // call Attuato
                    MainFrm.DTTObj.AddToken("3B2AC07D-A94C-43AE-BE56-20057676C509","8792CE14-94DA-4EDF-9F6B-F2B777E9AFAD",(int)0x00090000,"Attuato",new IDVariant((long)8));
                    this.setIDSTATOEVENT(new IDVariant((long)8));
                    MainFrm.DTTObj.AddAssignNewValue("3B2AC07D-A94C-43AE-BE56-20057676C509","CE1127AE-DCCA-47FF-8344-E8F1FF2F1E97",this.getIDSTATOEVENT());
                } // Else block END 

                // exit the 'if' block
                MainFrm.DTTObj.EndIfBlk("6D4EFC55-0D9E-40FA-9E4C-E36D9645A853");
            } // 'if' block end

            // exit the 'if' block
            MainFrm.DTTObj.EndIfBlk("FA139B44-F342-4CB4-BE84-52B536E90B9C");
            // Exit Proc
            MainFrm.DTTObj.ExitProc("F2ED09BB-E09E-40DF-A6D6-5D45441CF184","compute Stato","",3,"Evento");
        } catch (Exception _e){
            // Add Exception
            MainFrm.DTTObj.AddException("F2ED09BB-E09E-40DF-A6D6-5D45441CF184","compute Stato","",_e);
            // Process ErrorHandler
            MainFrm.ErrObj.ProcError("Evento","computeStato",_e);
            // Exit Proc
            MainFrm.DTTObj.ExitProc("F2ED09BB-E09E-40DF-A6D6-5D45441CF184","compute Stato","",3,"Evento");
            // This is -1 on any exception; the finally block does not replace it.
            return (int)0xffffffff;
        } finally {
            // set return status 
            ReturnStatus=0;
        }
        // This is always 0 when the normal path reaches it.
        return ReturnStatus;
    }

    // Decreases the Classe counter when this Evento is the last one it generated
    private int ensureCounterIsUpdated(){
        // declare the service-variables
        StringBuffer SB=new StringBuffer();
        int TransCount=0;
        int ReturnStatus=0;

        // Proc code
        try{
            //method code
            // init Transcount
            TransCount=0;
            // Enter Proc
            if (!MainFrm.DTTObj.EnterProc("4717E021-D507-476F-82CC-9ABCDFEDAC38","ensure Counter Is Updated","called from the afterSave of evento this method decreases the Classe coutner if needed\nif the evento being deleted is the last generated by the class counter, counter is decreased\n\nthis method uses the trick to compare the NroEvento that",3,"Evento"))
                return 0;
            // Declare  ce as ClasseEvento
            ClasseEvento v_CE=null;
            // Assign to  ce:= get Classe Evento ()
            MainFrm.DTTObj.AddAssign("ADCD8D37-FEC5-4FAC-905C-AAE80FB73F29","ce := get Classe Evento ()","",v_CE);
            // This method is the counterpart of computeNROEvento. It asks the same ClasseEvento
            // for a number without consuming one, then compares that number with the stored NRO
            // EVENTO.
            v_CE=this.getClasseEvento();
            MainFrm.DTTObj.AddAssignNewValue("ADCD8D37-FEC5-4FAC-905C-AAE80FB73F29","F73FCA43-1623-4AB1-94F9-EAE53637E1D6",v_CE);
            // Declare  evento Year as Variant
            IDVariant v_EVENTOYEAR=null;
            // Assign to  evento Year:= Year (DATA EVENTO)
            MainFrm.DTTObj.AddAssign("992DA485-DC27-4262-B30D-260DFAF248F3","evento Year := Year (DATA EVENTO)","",v_EVENTOYEAR);
            // call DATA EVENTO
            MainFrm.DTTObj.AddToken("992DA485-DC27-4262-B30D-260DFAF248F3","6936332B-9741-4BFF-A067-C1536AA1AAF0",(int)0x00150000,"DATA EVENTO",this.getDATAEVENTO());
            // The year is derived the same way as in computeNROEvento, so both calls to CreateNRO
            // receive matching inputs.
            v_EVENTOYEAR=IDL.Year(this.getDATAEVENTO());
            MainFrm.DTTObj.AddAssignNewValue("992DA485-DC27-4262-B30D-260DFAF248F3","04A47A50-96E3-4F02-9505-52F5791D5A31",v_EVENTOYEAR);
            // Declare  theoretical Nro Evento as Variant
            IDVariant v_THEORNROEVEN=null;
            // Assign to  theoretical Nro Evento:= ce.Create NRO (compute Only, ID AMBITO, ID TIPOLOGIA, evento Year)
            MainFrm.DTTObj.AddAssign("51D6D805-9AA6-4345-8F51-AA29D00F57CA","theoretical Nro Evento := ce.Create NRO (compute Only, ID AMBITO, ID TIPOLOGIA, evento Year)","",v_THEORNROEVEN);
            // call compute Only
            MainFrm.DTTObj.AddToken("51D6D805-9AA6-4345-8F51-AA29D00F57CA","4ED03250-F990-44D7-896C-9B7EC1C38BE1",(int)0x00090000,"compute Only",new IDVariant("computeOnly"));
            // call ID AMBITO
            MainFrm.DTTObj.AddToken("51D6D805-9AA6-4345-8F51-AA29D00F57CA","392BE3E2-2CE3-4F9A-BE30-8618B03DEEB1",(int)0x00150000,"ID AMBITO",this.getIDAMBITO());
            // call ID TIPOLOGIA
            MainFrm.DTTObj.AddToken("51D6D805-9AA6-4345-8F51-AA29D00F57CA","B4E4DEB0-36F9-4334-A63D-269FA34E7549",(int)0x00150000,"ID TIPOLOGIA",this.getIDTIPOLOGIA());
            // call evento Year
            MainFrm.DTTObj.AddToken("51D6D805-9AA6-4345-8F51-AA29D00F57CA","04A47A50-96E3-4F02-9505-52F5791D5A31",(int)0x00150000,"evento Year",v_EVENTOYEAR);
            // This uses "computeOnly" where computeNROEvento uses "updateCounter". Ambito,
            // tipologia and year must be taken exactly as computeNROEvento takes them, or the
            // comparison below can never match the stored number.
            v_THEORNROEVEN=v_CE.CreateNRO(new IDVariant("computeOnly"),this.getIDAMBITO(),this.getIDTIPOLOGIA(),v_EVENTOYEAR);
            MainFrm.DTTObj.AddAssignNewValue("51D6D805-9AA6-4345-8F51-AA29D00F57CA","C2D6374B-3527-4FC5-A6A8-831E267F3FDA",v_THEORNROEVEN);
            // Declare  evento Is The Last Created For The Classe Counter as Boolean
            IDVariant v_EVISTHLCFTCC=null;
            // Assign to  evento Is The Last Created For The Classe Counter:= theoretical Nro Evento = NRO EVENTO
            MainFrm.DTTObj.AddAssign("61E0125E-9847-44F5-8644-EE3DDE93F806","evento Is The Last Created For The Classe Counter := theoretical Nro Evento = NRO EVENTO","",v_EVISTHLCFTCC);
            // call theoretical Nro Evento
            MainFrm.DTTObj.AddToken("61E0125E-9847-44F5-8644-EE3DDE93F806","C2D6374B-3527-4FC5-A6A8-831E267F3FDA",(int)0x00150000,"theoretical Nro Evento",v_THEORNROEVEN);
            // call NRO EVENTO
            MainFrm.DTTObj.AddToken("61E0125E-9847-44F5-8644-EE3DDE93F806","ECE64880-0462-4F5C-A74A-FD87AA235D22",(int)0x00150000,"NRO EVENTO",this.getNROEVENTO());
            // Equality means this Evento holds the number the counter would hand out now, so it is
            // treated as the last one generated. For example, theoretical 17 with stored 17 lowers
            // the counter, while theoretical 17 with stored 15 leaves it alone.
            v_EVISTHLCFTCC=new IDVariant (v_THEORNROEVEN.equals(this.getNROEVENTO(),true));
            MainFrm.DTTObj.AddAssignNewValue("61E0125E-9847-44F5-8644-EE3DDE93F806","9BA5C8BC-DA23-46A5-8D2E-626786B7B81C",v_EVISTHLCFTCC);
            // If block IF evento Is The Last Created For The Classe Counter
            MainFrm.DTTObj.AddIf("31E000FA-BA0A-421B-AD11-9AD19B919FED","IF evento Is The Last Created For The Classe Counter","if the current value of the counter would generate a NRoEvento equals to the one of the current evento it means the current evento is the last being generted for that counter, so the coutner can be decreased");
            MainFrm.DTTObj.AddToken("31E000FA-BA0A-421B-AD11-9AD19B919FED","9BA5C8BC-DA23-46A5-8D2E-626786B7B81C",(int)0x00150000,"evento Is The Last Created For The Classe Counter",v_EVISTHLCFTCC.booleanValue());
            // When the numbers differ, the counter is left as it is and nothing is saved.
            if ( v_EVISTHLCFTCC.booleanValue()){
                // enter the 'true' section of IF block
                MainFrm.DTTObj.EnterIf("31E000FA-BA0A-421B-AD11-9AD19B919FED","IF evento Is The Last Created For The Classe Counter","if the current value of the counter would generate a NRoEvento equals to the one of the current evento it means the current evento is the last being generted for that counter, so the coutner can be decreased");
                // debug message: the counter is now decreased since we are deleting the last generated evento
                MainFrm.DTTObj.Add(new IDVariant("the counter is now decreased since we are deleting the last generated evento").stringValue(),new IDVariant (999L).intValue(),new IDVariant (3L).intValue());
                // Declare  ec as ContatoreEvento
                ContatoreEvento v_EC=null;
                // Assign to  ec:= get Contatore ()
                MainFrm.DTTObj.AddAssign("D231AF46-E088-4F4A-A407-65CBE5A8AB33","ec := get Contatore ()","",v_EC);
                v_EC=this.getContatore();
                MainFrm.DTTObj.AddAssignNewValue("D231AF46-E088-4F4A-A407-65CBE5A8AB33","D1E5C00B-4A6B-49DB-A8FE-F020724FF2B9",v_EC);
                // Call ec.decrease()
                MainFrm.DTTObj.AddSubProc("2ED4048B-0288-42FD-95E7-96FA2CE29A54","ec.decrease","");
                // The counter is lowered by the result of the single comparison above. No other
                // check is made here before the change is saved.
                v_EC.decrease();
                // Call ec.Save To DB()
                MainFrm.DTTObj.AddSubProc("2D29AFDE-A30A-4856-B33C-8F0FE603C6AF","ec.Save To DB","");
                // This comes after decrease so that the saved counter carries the lowered value.
                // It runs only in the branch where the numbers matched.
                v_EC.SaveToDB();
            }
            // exit the 'if' block
            MainFrm.DTTObj.EndIfBlk("31E000FA-BA0A-421B-AD11-9AD19B919FED");
            // Exit Proc
            MainFrm.DTTObj.ExitProc("4717E021-D507-476F-82CC-9ABCDFEDAC38","ensure Counter Is Updated","called from the afterSave of evento this method decreases the Classe coutner if needed\nif the evento being deleted is the last generated by the class counter, counter is decreased\n\nthis method uses the trick to compare the NroEvento that",3,"Evento");
        } catch (Exception _e){
            // Add Exception
            MainFrm.DTTObj.AddException("4717E021-D507-476F-82CC-9ABCDFEDAC38","ensure Counter Is Updated","called from the afterSave of evento this method decreases the Classe coutner if needed\nif the evento being deleted is the last generated by the class counter, counter is decreased\n\nthis method uses the trick to compare the NroEvento that",_e);
            // Process ErrorHandler
            MainFrm.ErrObj.ProcError("Evento","ensureCounterIsUpdated",_e);
            // Exit Proc
            MainFrm.DTTObj.ExitProc("4717E021-D507-476F-82CC-9ABCDFEDAC38","ensure Counter Is Updated","called from the afterSave of evento this method decreases the Classe coutner if needed\nif the evento being deleted is the last generated by the class counter, counter is decreased\n\nthis method uses the trick to compare the NroEvento that",3,"Evento");
            // This is -1 on any exception; a failure in decrease or SaveToDB lands here too.
            return (int)0xffffffff;
        } finally {
            // set return status 
            ReturnStatus=0;
        }
        // This is always 0 when the normal path reaches it, whether or not the counter was
        // changed.
        return ReturnStatus;
    }


    /**
     * Returns true only when every mandatory reference type has at least one Riferimento on this
     * Evento. With no mandatory types it returns true. Any exception is reported to ErrObj and
     * gives false.
     */
    private boolean eachMandatoryRiferimentiHasValue()
    {   //at least a record 
        StringBuffer sErr = new StringBuffer();
        int iDTTNodeID = 0;
        int iReturnCode = 0;
        boolean res = false;
        try {
            iDTTNodeID = 0;
            // When the tracer declines to enter the procedure, the check does not run and the
            // result is false.
            if (false == MainFrm.DTTObj.EnterProc("60019D16-DCDC-4AB6-9480-A30A1F27D1A2", "each Mandatory Riferimenti Has Value","in this method we check that there is a reference for each Mandatory reference", 2, "Evento")) return false;
            IDCollection rts = null; //rts : IDCollection;
            // Every traced assignment is wrapped in AddAssign before it and AddAssignNewValue
            // after it, so the tracer records the old and new values. Moving the real assignment
            // outside that pair would record wrong values.
            MainFrm.DTTObj.AddAssign("8576DC92-C8BE-4401-8020-B686CCF28AF9", "mandatory Ref Types := get Mandatory Ref Types ()", "", rts);
            rts = this.getMandatoryRefTypes(); 
            MainFrm.DTTObj.AddAssignNewValue("8576DC92-C8BE-4401-8020-B686CCF28AF9", "398B430B-93AD-45E9-AA5F-33A22E61A0F9", rts);
            IDVariant mandatoryRefFound = null; //mandatoryRefFound : IDVariant;
            MainFrm.DTTObj.AddAssign("ECA77AAF-6404-4DFF-831C-5C7A116E3B19", "mandatory Reference Found := true", "", mandatoryRefFound);
            MainFrm.DTTObj.AddToken("ECA77AAF-6404-4DFF-831C-5C7A116E3B19", "78B75DA3-DBDF-11D4-900E-726096000000", 589824, "true", new IDVariant(-1L));
            // -1 is the IDVariant form of true here and 0 is false, as the inline markers show.
            mandatoryRefFound = new IDVariant(-1L/*true*/);
            MainFrm.DTTObj.AddAssignNewValue("ECA77AAF-6404-4DFF-831C-5C7A116E3B19", "E972941C-023D-47D7-BE93-86D55C2DABC1", mandatoryRefFound);
            
            // The loop does not stop at the first missing type, so every missing one gets its own
            // message. The flag only ever goes from true to false.
            int loopCount = 0;  
            MainFrm.DTTObj.AddForEach("1A642D9A-168A-43CF-BE35-00D5DE16E691", "FOR EACH mandatory Ref Types ROW", "");
            ListIterator iter = rts.GetLoopCollection().listIterator();
            while(iter.hasNext())
            {
                ReferenceType rt = (ReferenceType)iter.next();
                loopCount++;
                // The tracer can end the loop early. Types not yet visited are then not checked,
                // and the flag keeps its current value.
                if (!MainFrm.DTTObj.CheckLoop("1A642D9A-168A-43CF-BE35-00D5DE16E691", loopCount))
                    break;
                IDCollection rfs = null; //rfs : IDCollection;
                MainFrm.DTTObj.AddAssign("BCC24C8A-92C0-4ACD-9DE0-7BA135403B86", "references := Get Riferimenti (rt Reference Type)", "", rfs);
                MainFrm.DTTObj.AddToken("BCC24C8A-92C0-4ACD-9DE0-7BA135403B86", "7E9A115B-8EDC-4605-8697-A24D95281476", 1376256, "rt Reference Type", rt);
                rfs = super.GetRiferimenti(rt); //get all Riferimenti for current Evento
                MainFrm.DTTObj.AddAssignNewValue("BCC24C8A-92C0-4ACD-9DE0-7BA135403B86", "32E1E26B-A208-4C0A-8B18-C175C34B5269", rfs);
                MainFrm.DTTObj.AddIf("A602AFFD-CC93-473B-85E9-5C34D0286C18", "IF references.Count () == 0", "");
                if (rfs != null)
                    MainFrm.DTTObj.AddToken("A602AFFD-CC93-473B-85E9-5C34D0286C18", "32E1E26B-A208-4C0A-8B18-C175C34B5269", 1376256, "references.Count ()", new IDVariant(rfs.Count()));
                // A null collection skips only the trace token above, and Count then throws. The
                // catch turns that into a false result.
                if(new IDVariant(rfs.Count()).equals(new IDVariant(0L), true))
                {
                    MainFrm.DTTObj.EnterIf("A602AFFD-CC93-473B-85E9-5C34D0286C18", "IF references.Count () == 0", "");
                    MainFrm.DTTObj.AddAssign("22257181-0DB7-447C-BA0B-D65829E631CA", "mandatory Reference Found := false", "", mandatoryRefFound);
                    MainFrm.DTTObj.AddToken("22257181-0DB7-447C-BA0B-D65829E631CA", "78B75DA4-DBDF-11D4-900E-726096000000", 589824, "false", new IDVariant(0L));
                    mandatoryRefFound = new IDVariant(0L/*false*/);
                    MainFrm.DTTObj.AddAssignNewValue("22257181-0DB7-447C-BA0B-D65829E631CA", "E972941C-023D-47D7-BE93-86D55C2DABC1", mandatoryRefFound);
                    // The message names the missing type and this Evento's ID, so the user can see
                    // which reference to add.
                    MainFrm.DTTObj.Add(IDL.FormatMessage(new IDVariant("A riferimento for the mandatory reference type (|1) not found in evento (|2)."), rt.getNAME(), this.getIDEVENTO()).stringValue(), (new IDVariant(999L)).intValue(), (new IDVariant(2L)).intValue());
                }
                MainFrm.DTTObj.EndIfBlk("A602AFFD-CC93-473B-85E9-5C34D0286C18");
            }
            MainFrm.DTTObj.EndForEach("1A642D9A-168A-43CF-BE35-00D5DE16E691", "FOR EACH mandatory Ref Types ROW", "", loopCount);
            // The trace records the return value before ExitProc, so the debug trace shows it in
            // step order.
            MainFrm.DTTObj.AddReturn("A94F90C6-A9CE-407A-8CE6-23083E9E4CB8", "RETURN mandatory Reference Found", "", mandatoryRefFound.booleanValue());
            res = mandatoryRefFound.booleanValue();
            MainFrm.DTTObj.ExitProc("60019D16-DCDC-4AB6-9480-A30A1F27D1A2", "each Mandatory Riferimenti Has Value","in this method we check that there is a reference for each Mandatory reference", 2, "Evento");
            return res;
        } catch(Exception e) {
            MainFrm.DTTObj.AddException("60019D16-DCDC-4AB6-9480-A30A1F27D1A2", "each Mandatory Riferimenti Has Value","in this method we check that there is a reference for each Mandatory reference", e);
            // The error is reported to ErrObj and not rethrown. Callers only see the false result.
            MainFrm.ErrObj.ProcError("Evento", "eachMandatoryRiferimentiHasValue", e);
            MainFrm.DTTObj.ExitProc("60019D16-DCDC-4AB6-9480-A30A1F27D1A2", "each Mandatory Riferimenti Has Value","in this method we check that there is a reference for each Mandatory reference", 2, "Evento");
            return false;
        }
    }

    /**
     * Stops at the first Disposizione whose Validate fails and returns false. An empty
     * DISPOSIZIONI returns true, and any exception returns false.
     */
    private boolean validateEachDispoizioni(IDVariant reason )
    {
        StringBuffer sErr = new StringBuffer();
        int iDTTNodeID = 0;
        int iReturnCode = 0;
        boolean res = false;
        try {
            iDTTNodeID = 0;
            if (false == MainFrm.DTTObj.EnterProc("7C752882-0DF7-40EC-9F02-E267F18EC642", "validate Each Dispoizioni","validate disposizioni start time, end time and executor", 2, "Evento")) return false;
            MainFrm.DTTObj.AddParameter("7C752882-0DF7-40EC-9F02-E267F18EC642", "17AEA815-7268-4314-8A53-4973C9585E53", "reason", reason);
				IDVariant allDisposizioniAreValid = null; //result : IDVariant;
            MainFrm.DTTObj.AddAssign("A53285DA-7F41-4FC8-85E6-82D06C95B45A", "all Disposizioni Are Valid := true", "", allDisposizioniAreValid);
            MainFrm.DTTObj.AddToken("A53285DA-7F41-4FC8-85E6-82D06C95B45A", "78B75DA3-DBDF-11D4-900E-726096000000", 589824, "true", new IDVariant(-1L));
						allDisposizioniAreValid = new IDVariant(-1L/*true*/);
            MainFrm.DTTObj.AddAssignNewValue("A53285DA-7F41-4FC8-85E6-82D06C95B45A", "9C06D257-67B9-4770-89B4-85FE2D161157", allDisposizioniAreValid);
            int loopCount = 0;
            MainFrm.DTTObj.AddForEach("9C2B9A7E-C8D9-4DDE-BD81-8F8C9A40D431", "FOR EACH Disposizioni ROW", "");
            ListIterator iter = DISPOSIZIONI.GetLoopCollection().listIterator();
            while(iter.hasNext())
            {
                Disposizione d = (Disposizione)iter.next();
                loopCount++;
                // If the tracer stops the loop, the result reflects only the rows validated so
                // far.
                if (!MainFrm.DTTObj.CheckLoop("9C2B9A7E-C8D9-4DDE-BD81-8F8C9A40D431", loopCount))
                    break;
                MainFrm.DTTObj.AddAssign("92B3549F-40AE-49E4-B1F1-162BCA712853", "all Disposizioni Are Valid := d Disposizione.Validate (reason, ??)", "", allDisposizioniAreValid);
                MainFrm.DTTObj.AddToken("92B3549F-40AE-49E4-B1F1-162BCA712853", "17AEA815-7268-4314-8A53-4973C9585E53", 1376256, "reason", reason);
                
                // The flag is overwritten on each row, not combined with the previous value. This
                // is only correct because the loop breaks as soon as it turns false.
                allDisposizioniAreValid = new IDVariant(d.Validate( reason.intValue()));
                MainFrm.DTTObj.AddAssignNewValue("92B3549F-40AE-49E4-B1F1-162BCA712853", "9C06D257-67B9-4770-89B4-85FE2D161157", allDisposizioniAreValid);
                MainFrm.DTTObj.AddIf("C7E2319A-6A52-41D8-8BD7-0FF312E04C1C", "IF C! (all Disposizioni Are Valid)", "");
                MainFrm.DTTObj.AddToken("C7E2319A-6A52-41D8-8BD7-0FF312E04C1C", "9C06D257-67B9-4770-89B4-85FE2D161157", 1376256, "all Disposizioni Are Valid", allDisposizioniAreValid.booleanValue());
                if(!allDisposizioniAreValid.booleanValue())
                {
                    MainFrm.DTTObj.EnterIf("C7E2319A-6A52-41D8-8BD7-0FF312E04C1C", "IF C! (all Disposizioni Are Valid)", "");
                    MainFrm.DTTObj.AddBreak("8BFDBB67-C52B-4681-8D4E-D4FEE1857724", "BREAK", "");
                    break;
                }
                MainFrm.DTTObj.EndIfBlk("C7E2319A-6A52-41D8-8BD7-0FF312E04C1C");
            }
            MainFrm.DTTObj.EndForEach("9C2B9A7E-C8D9-4DDE-BD81-8F8C9A40D431", "FOR EACH Disposizioni ROW", "", loopCount);
            MainFrm.DTTObj.AddReturn("A6E68640-BC12-41EF-B801-9A66CC078556", "RETURN all Disposizioni Are Valid", "", allDisposizioniAreValid.booleanValue());
            res = allDisposizioniAreValid.booleanValue();
            MainFrm.DTTObj.ExitProc("7C752882-0DF7-40EC-9F02-E267F18EC642", "validate Each Dispoizioni","validate disposizioni start time, end time and executor", 2, "Evento");
            return res;
        } catch(Exception e) {
            MainFrm.DTTObj.AddException("7C752882-0DF7-40EC-9F02-E267F18EC642", "validate Each Dispoizioni","validate disposizioni start time, end time and executor", e);
            MainFrm.ErrObj.ProcError("Evento", "validateEachDispoizioni", e);
            MainFrm.DTTObj.ExitProc("7C752882-0DF7-40EC-9F02-E267F18EC642", "validate Each Dispoizioni","validate disposizioni start time, end time and executor", 2, "Evento");
            return false;
        }
    }

   /**
    * Returns the record held in EVENPUBLINFO if there is one, otherwise the one loaded by
    * getByEvento. Returns null on exception or when the tracer declines to enter.
    */
   public EventoPublicInfo getEventoPublicInfo()
   {
        StringBuffer sErr = new StringBuffer();
        int iDTTNodeID = 0;
        int iReturnCode = 0;

        EventoPublicInfo epi = null;
        try {
            iDTTNodeID = 0;
            if (false == MainFrm.DTTObj.EnterProc("D26CB98F-4C57-42F2-94D2-368692C4BE37", "get Evento Public Info", "", 2, "Evento")) return null;
            MainFrm.DTTObj.AddIf("C4E9EB45-1A45-4015-ABA9-5887490F65B2", "IF Evento Public Info", "");
            MainFrm.DTTObj.AddToken("C4E9EB45-1A45-4015-ABA9-5887490F65B2", "519D0B46-6547-4BC5-AD71-D7B0D9E94C25", 1376256, "Evento Public Info", EVENPUBLINFO != null);
            if(EVENPUBLINFO != null)
            {
                MainFrm.DTTObj.EnterIf("C4E9EB45-1A45-4015-ABA9-5887490F65B2", "IF Evento Public Info", "");
                MainFrm.DTTObj.AddAssign("C7FF57BF-BA9A-4951-A7CF-6897295655D6", "epi := Evento Public Info", "", epi);
                MainFrm.DTTObj.AddToken("C7FF57BF-BA9A-4951-A7CF-6897295655D6", "519D0B46-6547-4BC5-AD71-D7B0D9E94C25", 1376256, "Evento Public Info", EVENPUBLINFO);
                epi = EVENPUBLINFO; 
                MainFrm.DTTObj.AddAssignNewValue("C7FF57BF-BA9A-4951-A7CF-6897295655D6", "BDC6ACA9-8AE4-43C1-97ED-0626C14F42E8", epi);
            } else {
                MainFrm.DTTObj.EnterElse("A4A12114-278E-45CA-9540-ACA0DEB46E6F", "ELSE", "", "C4E9EB45-1A45-4015-ABA9-5887490F65B2");
                MainFrm.DTTObj.AddAssign("86069B68-3016-4625-9946-8A49BA7C78C4", "epi := Evento Public Info.get By Evento (Evento)", "", epi);
                MainFrm.DTTObj.AddToken("86069B68-3016-4625-9946-8A49BA7C78C4", "1CE2D225-A20A-4F17-819B-F332F0B70D0F", 2162688, "Evento", this);
                // The loaded record is not stored in EVENPUBLINFO, so each call made before
                // createPublicInfo has run loads it again.
                epi = EventoPublicInfo.getByEvento(this, this.MainFrm, this.IMDB);
                MainFrm.DTTObj.AddAssignNewValue("86069B68-3016-4625-9946-8A49BA7C78C4", "BDC6ACA9-8AE4-43C1-97ED-0626C14F42E8", epi);
            }
            MainFrm.DTTObj.EndIfBlk("C4E9EB45-1A45-4015-ABA9-5887490F65B2");
            MainFrm.DTTObj.AddReturn("A8BB8144-8F01-4496-81C4-2155B902CBA1", "RETURN epi", "", epi);
            MainFrm.DTTObj.ExitProc("D26CB98F-4C57-42F2-94D2-368692C4BE37", "get Evento Public Info", "Describe what this procedure is used for", 2, "Evento");
            return epi;
        }
        catch(Exception exc)
        {   
            MainFrm.DTTObj.AddException("D26CB98F-4C57-42F2-94D2-368692C4BE37", "get Evento Public Info", "", exc); 
            MainFrm.ErrObj.ProcError("Evento", "getEventoPublicInfo", exc);
            MainFrm.DTTObj.ExitProc("D26CB98F-4C57-42F2-94D2-368692C4BE37", "get Evento Public Info", "", 2, "Evento");
        }  
        return null; 
   }

   /**
    * Returns 0 both when the model does not support public info and when the record is saved. -1
    * means an exception was caught and reported.
    */
   private int createPublicInfo()
   {
        StringBuffer sErr = new StringBuffer();
        int iDTTNodeID = 0;
        int iReturnCode = 0;

        int retValue = 0;
        try {
            iDTTNodeID = 0;
            if (false == MainFrm.DTTObj.EnterProc("233774B0-9673-44C8-8A24-E536E1CACBDD", "create Public Info", "", 3, "Evento")) return 0;
            
            MainFrm.DTTObj.AddIf("BBB91153-554F-418F-9024-025555D9E9A5", "IF Modello Evento.SUPPORT PUBLIC INFO == No", "");
            if(MODELLEVENTO != null) 
             MainFrm.DTTObj.AddToken("BBB91153-554F-418F-9024-025555D9E9A5", "D9E44885-04F1-40B9-8056-51B636FAFD9B", 1376256, "Modello Evento.SUPPORT PUBLIC INFO", MODELLEVENTO.getSUPPPUBLINFO());
            MainFrm.DTTObj.AddToken("BBB91153-554F-418F-9024-025555D9E9A5", "5A8EFD9F-6861-4FE5-B817-F03CB3D7366E", 589824, "No", new IDVariant("N"));
            // A null MODELLEVENTO skips only the trace token above and throws here, so the method
            // returns -1.
            if(MODELLEVENTO.getSUPPPUBLINFO().equals(new IDVariant("N"), true)) {
                MainFrm.DTTObj.EnterIf("BBB91153-554F-418F-9024-025555D9E9A5", "IF Modello Evento.SUPPORT PUBLIC INFO == No", "");
                MainFrm.DTTObj.ExitProc("233774B0-9673-44C8-8A24-E536E1CACBDD", "create Public Info", "Describe what this procedure is used for", 3, "Evento");
                return 0;//nothing to do
            }
            MainFrm.DTTObj.EndIfBlk("BBB91153-554F-418F-9024-025555D9E9A5");
            //get the first status 
            EventoPublicStato eps = null;
            MainFrm.DTTObj.AddAssign("8F66314B-C6F8-41A9-86BB-C34045855F01", "eps := Modello Evento.get Status Of First Flow ()", "", eps);
            // The new record starts in the status of the model's first flow. A null eps throws
            // when its ID is read below and ends in -1.
            eps = MODELLEVENTO.getStatusOfFirstFlow();
            MainFrm.DTTObj.AddAssignNewValue("8F66314B-C6F8-41A9-86BB-C34045855F01", "121A6AF0-3806-45CD-A1D3-3313F9868EBB", eps);
            //allocate the Public Info record
            MainFrm.DTTObj.AddAssign("1AD24B17-D2E4-4BA9-B690-599EA99B38A6", "Evento Public Info := new ()", "", EVENPUBLINFO);
            // EVENPUBLINFO is replaced before SaveToDB runs. If the save throws, the field still
            // holds the unsaved record, and getEventoPublicInfo will return it.
            EVENPUBLINFO = new EventoPublicInfo(MainFrm, IMDB);
            MainFrm.DTTObj.AddAssignNewValue("1AD24B17-D2E4-4BA9-B690-599EA99B38A6", "519D0B46-6547-4BC5-AD71-D7B0D9E94C25", EVENPUBLINFO);
            MainFrm.DTTObj.AddSubProc("1E16380F-38C3-4E77-A53D-67122826D983", "Evento Public Info.Init", "");
            // Init runs before the fields are set, so the values assigned below are not
            // overwritten by it.
            EVENPUBLINFO.Init();
            MainFrm.DTTObj.AddAssign("F3486851-75D7-43E6-BA9F-6850DFF334B7", "Evento Public Info.ID EVENTO := ID EVENTO", "", EVENPUBLINFO.getIDEVENTO());
            MainFrm.DTTObj.AddToken("F3486851-75D7-43E6-BA9F-6850DFF334B7", "5F899055-5BB8-4F66-A4A8-CB7C3B94D8CE", 1376256, "ID EVENTO", new IDVariant(this.getIDEVENTO()));
            // Links the public info to this Evento through its ID. This is the key getByEvento is
            // called with.
            EVENPUBLINFO.setIDEVENTO(new IDVariant(this.getIDEVENTO()));
            MainFrm.DTTObj.AddAssignNewValue("F3486851-75D7-43E6-BA9F-6850DFF334B7", "519D0B46-6547-4BC5-AD71-D7B0D9E94C25", EVENPUBLINFO.getIDEVENTO());
            MainFrm.DTTObj.AddAssign("5FD383D6-BA03-47CA-92CB-E48F287A2603", "Evento Public Info.Id Evento Public Stato := eps.Id Evento Public Stato", "", EVENPUBLINFO.getIDEVENPUBSTA());
            if(eps != null)
                MainFrm.DTTObj.AddToken("5FD383D6-BA03-47CA-92CB-E48F287A2603", "121A6AF0-3806-45CD-A1D3-3313F9868EBB", 1376256, "eps.Id Evento Public Stato", eps.getIDEVENPUBSTA());
            EVENPUBLINFO.setIDEVENPUBSTA(eps.getIDEVENPUBSTA());
            MainFrm.DTTObj.AddAssignNewValue("5FD383D6-BA03-47CA-92CB-E48F287A2603", "519D0B46-6547-4BC5-AD71-D7B0D9E94C25", EVENPUBLINFO.getIDEVENPUBSTA());
            MainFrm.DTTObj.AddAssign("8AEDDF74-7125-487C-85D0-3771F8957075", "Evento Public Info.Notes := C\"\"", "in the auto creation of public info with the current status of the specs we do not populate notes (this could change after NES feedback)", EVENPUBLINFO.getNOTES());
            // Notes are left as an empty IDVariant on auto creation, as the trace text explains.
            EVENPUBLINFO.setNOTES(new IDVariant());
            MainFrm.DTTObj.AddAssignNewValue("8AEDDF74-7125-487C-85D0-3771F8957075", "519D0B46-6547-4BC5-AD71-D7B0D9E94C25", EVENPUBLINFO.getNOTES());
            MainFrm.DTTObj.AddSubProc("91AA91A5-3FBC-415E-9A0F-D3D8600F15CE", "Evento Public Info.Save To DB", "");
            // Saving comes last, once the Evento ID and status are both set.
            EVENPUBLINFO.SaveToDB();
            retValue = 0;
            MainFrm.DTTObj.ExitProc("233774B0-9673-44C8-8A24-E536E1CACBDD", "create Public Info", "", 3, "Evento");
        }
        catch(Exception exc)
        {
            MainFrm.DTTObj.AddException("233774B0-9673-44C8-8A24-E536E1CACBDD", "create Public Info", "", exc); 
            MainFrm.ErrObj.ProcError("Evento", "createPublicInfo", exc);
            MainFrm.DTTObj.ExitProc("233774B0-9673-44C8-8A24-E536E1CACBDD", "create Public Info", "", 3, "Evento");
            retValue = -1;
        } 
        return retValue; 
   }

	/*
	 * Document for an event with four child collections. OnInit expects an EventoCreationInput in the
	 * "eci" object tag and clears the object when it is missing.
	 */ 
     
              
        /**
         * Resets the total cost, then prepares the instance from the creation input, or clears the
         * object when there is none.
         */
        public void OnInit()
        {
	StringBuffer msginfo = new StringBuffer() ;
	int TransCount = 0;
	int ReturnStatus = 0;
            try {
            TransCount = 0;
            // When EnterProc returns false the whole handler is skipped, including the cost reset.
            if(!MainFrm.DTTObj.EnterProc("743C0B26-D7E9-45FD-ADE6-D99807FB1442", "On Init","",0,"Evento"))
            return ;
                
                //Setto il costo totale a 0
        	MainFrm.DTTObj.AddAssign("038B2190-091F-4136-8D35-6BC8A5981AEB", "COSTO TOTALE := C0","",getCOSTOTOTALE());
        	// The total cost is reset to zero on every init, including the skip path below.
        	setCOSTOTOTALE(new IDVariant(0,4)) ;
                MainFrm.DTTObj.AddAssignNewValue("038B2190-091F-4136-8D35-6BC8A5981AEB", "59367529-4062-4988-AF1F-D83017B43ED5",getCOSTOTOTALE());

        //La struttura EventoCreationInput arriva come tag "eci" (vedi Evento.create)
        MainFrm.DTTObj.AddAssign("FDDB6AFF-362F-4C47-B436-8F855F31B443", "Evento Creation Input := Get Object Tag (\"eci\")","",EVENCREAINPU);
        // The "eci" tag must hold an EventoCreationInput or be absent. Any other type throws
        // ClassCastException, which the catch below reports, and init stops there.
        EVENCREAINPU = (EventoCreationInput)GetObjTag(new IDVariant("eci"));
        MainFrm.DTTObj.AddAssignNewValue("FDDB6AFF-362F-4C47-B436-8F855F31B443", "5953FFD7-A1E5-4D9E-9157-8FE301061ACA",EVENCREAINPU);
	IDVariant skipInitCode= null ;
        MainFrm.DTTObj.AddAssign("655FECE8-AA03-4BDE-90A3-3BDBE8CF5ACD", "skip Init Code := C(Get Tag (\"skipInitCode\") != null)","this trick is needed to perform a simple init without going to this.clear() below that will invalidate init/\nthis has been done because agende Qapp has the bad situation in which a class extends evento and so it is impossible\nto create an",skipInitCode);
	// skipInitCode is true whenever the "skipInitCode" tag differs from an empty IDVariant, so any
	// value at all, even false or zero, turns it on.
	skipInitCode=new IDVariant( GetTag(new IDVariant("skipInitCode")).compareTo(new IDVariant(),true)!=0 ) ;
        MainFrm.DTTObj.AddAssignNewValue("655FECE8-AA03-4BDE-90A3-3BDBE8CF5ACD", "8A46CAEA-1895-47EC-9811-972368F9E977",skipInitCode);

	MainFrm.DTTObj.AddIf("3E5D9802-8BE8-4EB3-B1DD-DB3783053061", "IF skip Init Code","");
        MainFrm.DTTObj.AddToken("3E5D9802-8BE8-4EB3-B1DD-DB3783053061", "8A46CAEA-1895-47EC-9811-972368F9E977",0x150000,"skip Init Code",skipInitCode.booleanValue());
 	// With skipInitCode set, the handler returns before prepareInstance and before Clear, so the
 	// object stays usable without a creation input. The total cost has already been reset to zero
 	// and the "eci" tag already read by then.
 	if(skipInitCode.booleanValue())
	{
		MainFrm.DTTObj.EnterIf("3E5D9802-8BE8-4EB3-B1DD-DB3783053061", "IF skip Init Code","");

        	MainFrm.DTTObj.ExitProc("743C0B26-D7E9-45FD-ADE6-D99807FB1442", "On Init","Raised when the document is being initialized",0,"Evento");
		return ;
	}
	MainFrm.DTTObj.EndIfBlk("3E5D9802-8BE8-4EB3-B1DD-DB3783053061");

         MainFrm.DTTObj.AddIf("61FCC3D5-A6A6-435D-B01C-29F1A198104B", "IF Evento Creation Input","");
         MainFrm.DTTObj.AddToken("61FCC3D5-A6A6-435D-B01C-29F1A198104B", "5953FFD7-A1E5-4D9E-9157-8FE301061ACA",0x150000,"Evento Creation Input",EVENCREAINPU!=null);
	 if(  EVENCREAINPU!=null   )
	 {
            MainFrm.DTTObj.EnterIf("61FCC3D5-A6A6-435D-B01C-29F1A198104B", "IF Evento Creation Input","");

            MainFrm.DTTObj.AddSubProc("A8B5F9AF-6919-446F-90E1-31446EF0BA15", "Evento.prepare Instance","");
            prepareInstance();

	 }else{
            MainFrm.DTTObj.EnterElse("1232CD9D-5BE6-456D-95D6-A5D99D65869E", "ELSE","", "61FCC3D5-A6A6-435D-B01C-29F1A198104B");
            MainFrm.DTTObj.Add(new IDVariant("EventoCreationInput not initialized, OnInit seems called directly, use Evento.create instead, init will not be performed").stringValue(),new IDVariant(999L).intValue(),new IDVariant(2L).intValue());
            MainFrm.DTTObj.AddSubProc("88E10DFC-4679-4942-B88D-6D735371C84B", "Evento.Clear","");
            // The else branch is reached when no "eci" object tag was set. The new object is then
            // cleared rather than left half initialized.
            Clear(); // l'obj è NEW ma non è completamente valido.. lo invalido
	 }
            MainFrm.DTTObj.EndIfBlk("61FCC3D5-A6A6-435D-B01C-29F1A198104B");


        MainFrm.DTTObj.ExitProc("743C0B26-D7E9-45FD-ADE6-D99807FB1442", "On Init","",0,"Evento");
	} catch(Exception ex)
        { MainFrm.DTTObj.AddException("743C0B26-D7E9-45FD-ADE6-D99807FB1442", "On Init","",ex);
        // Errors are passed to ErrObj.ProcError and not rethrown, so init failures do not
        // propagate to the caller.
        MainFrm.ErrObj.ProcError("Evento","OnInit",ex);
        MainFrm.DTTObj.ExitProc("743C0B26-D7E9-45FD-ADE6-D99807FB1442", "On Init","",0,"Evento");
        }	

        }  
  
  
        /**
         * Loads each child collection that is not yet loaded, unless a quick load was requested.
         */
        public void AfterLoad(IDVariant AlreadyLoaded,IDArray LoadedCollections)
        {
         
        StringBuffer msginfo = new StringBuffer();
        int TransCount = 0;
        int ReturnStatus = 0;
        
            try {
            TransCount = 0;
            if(!MainFrm.DTTObj.EnterProc("0BDE6D2A-982F-4D63-8315-AE1B933E86EA", "After Load","",0,"Evento"))
            return ;
             MainFrm.DTTObj.AddParameter("0BDE6D2A-982F-4D63-8315-AE1B933E86EA", "08390DAF-3D85-4B7B-9A5D-B60CCF4713B4","Already Loaded",AlreadyLoaded);
             MainFrm.DTTObj.AddParameter("0BDE6D2A-982F-4D63-8315-AE1B933E86EA", "3FDCB7BC-58BD-40F9-8F88-A020DA70753F","Loaded Collections",LoadedCollections);


             IDVariant isQuickLoadRequested=null;
             MainFrm.DTTObj.AddAssign("4E51624A-0C5B-4823-A369-42A27AB4F8A5", "Is Quick Load Requested := quick Load Requested ()","",isQuickLoadRequested);
             // On a quick load the handler returns before any child collection is loaded. All four
             // collections then stay unloaded until something loads them.
             isQuickLoadRequested=new IDVariant( super.quickLoadRequested() );
             MainFrm.DTTObj.AddAssignNewValue("4E51624A-0C5B-4823-A369-42A27AB4F8A5", "13B4E10D-D143-44DC-8C41-3F79D6880201",isQuickLoadRequested);

             MainFrm.DTTObj.AddIf("1C622DDB-3DAB-4BFA-94B3-05EF7910D4C9", "IF Is Quick Load Requested","");
             MainFrm.DTTObj.AddToken("1C622DDB-3DAB-4BFA-94B3-05EF7910D4C9", "13B4E10D-D143-44DC-8C41-3F79D6880201",0x150000,"Is Quick Load Requested",isQuickLoadRequested.booleanValue());
             if (isQuickLoadRequested.booleanValue()) {
                 MainFrm.DTTObj.EnterIf("1C622DDB-3DAB-4BFA-94B3-05EF7910D4C9", "IF Is Quick Load Requested","");

                MainFrm.DTTObj.ExitProc("0BDE6D2A-982F-4D63-8315-AE1B933E86EA", "After Load","Event raised by the document after loading from the database",0,"Evento");
                return ;
            } 
             MainFrm.DTTObj.EndIfBlk("1C622DDB-3DAB-4BFA-94B3-05EF7910D4C9");
  
             MainFrm.DTTObj.AddIf("82587A99-9503-42AD-847F-F8252CF34A1B", "IF C! (Disposizioni.Loaded)","");
             if(DISPOSIZIONI!=null)
             MainFrm.DTTObj.AddToken("82587A99-9503-42AD-847F-F8252CF34A1B", "46B42315-1086-46C3-8C3E-20D1E10D633B",0x150000,"Disposizioni.Loaded",DISPOSIZIONI.Loaded());

             // Each collection is loaded only when it is not already loaded. The AlreadyLoaded and
             // LoadedCollections parameters are traced but never read.
             if(!DISPOSIZIONI.Loaded())
             {
                 MainFrm.DTTObj.EnterIf("82587A99-9503-42AD-847F-F8252CF34A1B", "IF C! (Disposizioni.Loaded)","");

                 MainFrm.DTTObj.AddSubProc("0C36AAF3-DCB7-4F06-AF2A-2DD732B885AE", "Evento.Load Collection From DB","");
                 MainFrm.DTTObj.AddParameter("0C36AAF3-DCB7-4F06-AF2A-2DD732B885AE", "4CE7D915-AA46-47E8-91A5-0D14720CE636","Collection",DISPOSIZIONI);
                 MainFrm.DTTObj.AddParameter("0C36AAF3-DCB7-4F06-AF2A-2DD732B885AE", "5BEAC374-3E78-4C0E-88F5-0FC6A8FDA208","Children Level",new IDVariant(0L));
                // Disposizioni is the only collection loaded with an explicit children level of 0.
                // The other three use the overload without a level.
                LoadCollectionDirect(DISPOSIZIONI,new IDVariant(0L).intValue());
             }
             MainFrm.DTTObj.EndIfBlk("82587A99-9503-42AD-847F-F8252CF34A1B");


             MainFrm.DTTObj.AddIf("B27F37AD-9118-46B3-8366-78ABB0380945", "IF C! (Eventi Costi.Loaded)","");
             if(EVENTICOSTI!=null)
             MainFrm.DTTObj.AddToken("B27F37AD-9118-46B3-8366-78ABB0380945", "304EF30F-50FA-42CF-B5A5-31822075D184",0x150000,"Eventi Costi.Loaded",EVENTICOSTI.Loaded());

             if(!EVENTICOSTI.Loaded())
             {
                 MainFrm.DTTObj.EnterIf("B27F37AD-9118-46B3-8366-78ABB0380945", "IF C! (Eventi Costi.Loaded)","");

                 MainFrm.DTTObj.AddSubProc("0B4420B9-A4F7-4DA5-BEE7-30530476028A", "Evento.Load Collection From DB","");
                 MainFrm.DTTObj.AddParameter("0B4420B9-A4F7-4DA5-BEE7-30530476028A", "F61FA1CB-D03C-4D23-8D5C-E779B288B48C","Collection",EVENTICOSTI);
                LoadCollectionDirect(EVENTICOSTI);
             }
             MainFrm.DTTObj.EndIfBlk("B27F37AD-9118-46B3-8366-78ABB0380945");

    

             MainFrm.DTTObj.AddIf("65222708-861A-48FA-B1ED-EBC7D4B08918", "IF C! (Promemoria.Loaded)","");
             if(PROMEMORIA1!=null)
             MainFrm.DTTObj.AddToken("65222708-861A-48FA-B1ED-EBC7D4B08918", "7D3517EA-1B1C-481C-944E-68AEE671642F",0x150000,"Promemoria.Loaded",PROMEMORIA1.Loaded());

             if(!PROMEMORIA1.Loaded())
             {
                 MainFrm.DTTObj.EnterIf("65222708-861A-48FA-B1ED-EBC7D4B08918", "IF C! (Promemoria.Loaded)","");

                 MainFrm.DTTObj.AddSubProc("61A41C50-6753-4F07-A050-E3EFBD041B80", "Evento.Load Collection From DB","");
                 MainFrm.DTTObj.AddParameter("61A41C50-6753-4F07-A050-E3EFBD041B80", "12AC0E57-0B43-4CF6-A00C-C7EAC05BD8E4","Collection",PROMEMORIA1);
                LoadCollectionDirect(PROMEMORIA1);
             }
             MainFrm.DTTObj.EndIfBlk("65222708-861A-48FA-B1ED-EBC7D4B08918");
                 

             MainFrm.DTTObj.AddIf("D6D26BFA-3252-4DB8-94CC-08AA3C731E51", "IF C! (Eventi Doc Collegati.Loaded)","");
             if(EVENTDOCCOLL!=null)
             MainFrm.DTTObj.AddToken("D6D26BFA-3252-4DB8-94CC-08AA3C731E51", "AABA4279-D341-47A5-9D30-6163A5623080",0x150000,"Eventi Doc Collegati.Loaded",EVENTDOCCOLL.Loaded());

             if(!EVENTDOCCOLL.Loaded())
             {
                 MainFrm.DTTObj.EnterIf("D6D26BFA-3252-4DB8-94CC-08AA3C731E51", "IF C! (Eventi Doc Collegati.Loaded)","");

                 MainFrm.DTTObj.AddSubProc("CB87131A-5446-4D6B-96CF-465A83D41356", "Evento.Load Collection From DB","");
                 MainFrm.DTTObj.AddParameter("CB87131A-5446-4D6B-96CF-465A83D41356", "67A78A59-6A4B-4EB4-AC03-A5916DD8407F","Collection",EVENTDOCCOLL);
                LoadCollectionDirect(EVENTDOCCOLL);
             }
             MainFrm.DTTObj.EndIfBlk("D6D26BFA-3252-4DB8-94CC-08AA3C731E51");

        MainFrm.DTTObj.ExitProc("0BDE6D2A-982F-4D63-8315-AE1B933E86EA", "After Load","",0,"Evento");
        } catch(Exception ex)
        { MainFrm.DTTObj.AddException("0BDE6D2A-982F-4D63-8315-AE1B933E86EA", "After Load","",ex);
           MainFrm.ErrObj.ProcError("Evento","AfterLoad",ex);
        MainFrm.DTTObj.ExitProc("0BDE6D2A-982F-4D63-8315-AE1B933E86EA", "After Load","",0,"Evento");
        }	

        } 
        
        /**
         * Keeps DESCREVENTO in step with the additional description property while it is being
         * edited.
         */
        public void OnChangingProperty( IDVariant PropertyIndex,   IDVariant Cancel)
               {
                StringBuffer msginfo = new StringBuffer();
                int TransCount = 0;
                int ReturnStatus = 0;

                 try {
                 TransCount = 0;
                 if(!MainFrm.DTTObj.EnterProc("232B76AB-380D-44DA-8C27-CC704BCA3CEE", "On Changing Property","",0,"Evento"))  
                 return ;  
                 MainFrm.DTTObj.AddParameter("232B76AB-380D-44DA-8C27-CC704BCA3CEE", "E847C326-0969-4203-AABB-85A50ABF3A09","Property Index",PropertyIndex); 
                 MainFrm.DTTObj.AddParameter("232B76AB-380D-44DA-8C27-CC704BCA3CEE", "EEC43738-3561-4B74-8589-A0DA0913AA17","Cancel",Cancel);

                //If the value of the additional prop changed I set the original one so the document is ready for saving
                //in questo caso è l'altro senso perchè la proprietà aggiuntiva è QUESTO, è EVENTO.DESCRIZIOTXT (proprietà 40) mentre il campo originale è DESCREVENTO
                 MainFrm.DTTObj.AddIf("977A75B2-AD85-41C8-8357-7627B27EB916", "IF Property Index == To Property Index (Descrizione TXT) && Evento.Get Original Value (To Property Index (Descrizione TXT)) != Descrizione TXT","If the value of the additional prop changed I set the original one so the document is ready for saving");

                 MainFrm.DTTObj.AddToken("977A75B2-AD85-41C8-8357-7627B27EB916", "E847C326-0969-4203-AABB-85A50ABF3A09",0x150000,"Property Index",PropertyIndex);
                 MainFrm.DTTObj.AddToken("977A75B2-AD85-41C8-8357-7627B27EB916", "22820DF5-06B4-4F34-B92D-9D0DF69DCBDC",0x150000,"Descrizione TXT",getDESCRIZIOTXT());
                 // The copy only happens when property 40 itself is changing and its value differs
                 // from the original value. Changes to any other property, or a change back to the
                 // original, leave DESCREVENTO untouched.
                 if( PropertyIndex.equals(new IDVariant(EVENTO_DESCRIZIOTXT),true) && GetPropOrigValue(new IDVariant(EVENTO_DESCRIZIOTXT).intValue()).compareTo(getDESCRIZIOTXT(),true)!=0 )
                 {		

		            MainFrm.DTTObj.EnterIf("977A75B2-AD85-41C8-8357-7627B27EB916", "IF Property Index == To Property Index (Descrizione TXT) && Evento.Get Original Value (To Property Index (Descrizione TXT)) != Descrizione TXT","If the value of the additional prop changed I set the original one so the document is ready for saving");

                             MainFrm.DTTObj.AddAssign("1D60B6DA-42EF-4218-B45B-56D16E0B66BD", "DESCR EVENTO := Descrizione TXT","",getDESCREVENTO());
                             MainFrm.DTTObj.AddToken("1D60B6DA-42EF-4218-B45B-56D16E0B66BD", "22820DF5-06B4-4F34-B92D-9D0DF69DCBDC",0x150000,"Descrizione TXT",new IDVariant(getDESCRIZIOTXT()));
                             // DESCRIZIOTXT is the additional property, and DESCREVENTO is the
                             // field that gets saved. Copying the text here is what makes the edit
                             // persist.
                             setDESCREVENTO(new IDVariant(getDESCRIZIOTXT())) ;
                             MainFrm.DTTObj.AddAssignNewValue("1D60B6DA-42EF-4218-B45B-56D16E0B66BD", "0D7F1B47-4410-41B0-BB3A-5BFD0036DC09",getDESCREVENTO());
                 }
	    	  MainFrm.DTTObj.EndIfBlk("977A75B2-AD85-41C8-8357-7627B27EB916");
                 MainFrm.DTTObj.ExitProc("232B76AB-380D-44DA-8C27-CC704BCA3CEE", "On Changing Property","",0,"Evento");
	   	 } catch(Exception ex)
                 { MainFrm.DTTObj.AddException("232B76AB-380D-44DA-8C27-CC704BCA3CEE", "On Changing Property","",ex);
                 MainFrm.ErrObj.ProcError("Evento","OnChangingProperty",ex);
                 MainFrm.DTTObj.ExitProc("232B76AB-380D-44DA-8C27-CC704BCA3CEE", "On Changing Property","",0,"Evento");
                 }	

                 }


	/**
	 * After an insert, saves the messages and creates public info. After a delete, updates the
	 * counter.
	 */
	@Override
	public void AfterSave(IDVariant Cancel)
	{
	StringBuffer msginfo = new StringBuffer();
	int TransCount = 0;
	int ReturnStatus = 0;

	try {
        TransCount = 0;
        if(!MainFrm.DTTObj.EnterProc("CE3D708E-B645-417C-9A54-E03599D93200", "After Save","",0,"Evento"))
        return ;
              MainFrm.DTTObj.AddParameter("CE3D708E-B645-417C-9A54-E03599D93200", "6D148ED3-6176-4FE4-9A3A-35CABC0D5EE8","Cancel",Cancel);
              MainFrm.DTTObj.AddSubProc("88316030-859A-479E-98A4-85EB5849075F", "Main Module.After Save","");
              // The base AfterSave runs first, before any message or public info is written for
              // this event.
              super.AfterSave(Cancel); 

            MainFrm.DTTObj.AddIf("A834AF9A-6CDA-4100-B6B0-5F58011C63E7", "IF Inserted","if event is inserted send Qualibus messages to users in roles");
            if (Inserted())
            {
                MainFrm.DTTObj.EnterIf("A834AF9A-6CDA-4100-B6B0-5F58011C63E7", "IF Inserted","if event is inserted send Qualibus messages to users in roles");

                MainFrm.DTTObj.AddIf("45E35B96-9E1D-4793-97D1-3693F04D906B", "IF Messaggi Responsible","");
                MainFrm.DTTObj.AddToken("45E35B96-9E1D-4793-97D1-3693F04D906B", "66D869AE-3215-4D19-A621-259F1FD217BD",0x150000,"Messaggi Responsible",MESSAGRESPON!=null);
                if(MESSAGRESPON!=null)
                {
                     MainFrm.DTTObj.EnterIf("45E35B96-9E1D-4793-97D1-3693F04D906B", "IF Messaggi Responsible","");

                     MainFrm.DTTObj.AddSubProc("9A6D90C2-4351-415A-84E1-33515376119C", "Messaggi Responsible.Save To DB","");
                     MESSAGRESPON.SaveToDB();


                }
                MainFrm.DTTObj.EndIfBlk("45E35B96-9E1D-4793-97D1-3693F04D906B");

                MainFrm.DTTObj.AddSubProc("682248D9-7576-4AAC-B3F6-9547A101C01B", "Messaggi CC.Save To DB","");
                // MESSAGGICC is saved with no null test, so it must be set before a new event is
                // saved. MESSAGRESPON, by contrast, is optional.
                MESSAGGICC.SaveToDB(); 
 
                MainFrm.DTTObj.AddSubProc("7FFAF627-9912-4973-B2CD-B87E4A450C8C", "Evento.create Public Info","");
                // Public info is created only after both message saves. An exception in either
                // save skips it.
                createPublicInfo();
                
            }else{
                MainFrm.DTTObj.AddIf("139A0470-FF49-47D0-941D-985AE98044B4", "ELSE IF New Formula","");
                // A deleted event only gets its counter updated, with no messages and no public
                // info. A save that is neither an insert nor a delete does nothing beyond the base
                // AfterSave.
                if(Deleted())
                {
                    MainFrm.DTTObj.EnterIf("139A0470-FF49-47D0-941D-985AE98044B4", "ELSE IF New Formula","");

                     MainFrm.DTTObj.AddSubProc("24EED5DB-B66F-4110-8425-58E17D12ABF3", "Evento.ensure Counter Is Updated","");
                     ensureCounterIsUpdated();
                }
                MainFrm.DTTObj.EndIfBlk("139A0470-FF49-47D0-941D-985AE98044B4");
                
            }
            MainFrm.DTTObj.EndIfBlk("A834AF9A-6CDA-4100-B6B0-5F58011C63E7");
            MainFrm.DTTObj.ExitProc("CE3D708E-B645-417C-9A54-E03599D93200", "After Save","",0,"Evento");


       return ;
	} 
	catch(Exception ex)
	{ 	MainFrm.DTTObj.AddException("CE3D708E-B645-417C-9A54-E03599D93200", "After Save","",ex);
                MainFrm.DTTObj.ExitProc("CE3D708E-B645-417C-9A54-E03599D93200", "After Save","",0,"Evento");  
                 // Unlike the other handlers, AfterSave does not report through ErrObj.ProcError.
                 // It wraps the exception in a RuntimeException whose message starts with
                 // "AfterSave - ", so the failure reaches whoever called the save.
                 throw new RuntimeException("AfterSave - " + ex.getMessage(),ex);                
	}	

	}

	/*
	 * Event row that, before saving, cascades its own deletion to the rows in its child collections
	 * and, on insert, computes its number and messages.
	 */

	/**
	 * Phase 0 marks children deleted when needed and recomputes the state. Phase 1 numbers a newly
	 * inserted event. Any other phase runs only the base class step.
	 */
	@Override
	public void BeforeSave(IDVariant Skip, IDVariant Cancel, IDVariant Phase) {

			StringBuffer sb=new StringBuffer();

			int TransCount=0;
			int ReturnStatus=0;
			
			try {
				
				// composite cleanups in case of deletion
				TransCount=0;
				
				// When EnterProc returns false the method returns at once. super.BeforeSave, the
				// cascade and the numbering are all skipped, and no ExitProc is logged.
				if(!MainFrm.DTTObj.EnterProc("CF505DA9-9AF7-4B11-8168-EBB9DA8546DF","Before Save","",0,"Evento"))
					return;
				
				MainFrm.DTTObj.AddParameter("CF505DA9-9AF7-4B11-8168-EBB9DA8546DF","CB4B3F93-9B9D-42E1-AA4A-3986C42A7CE0","Skip",Skip);
				
				MainFrm.DTTObj.AddParameter("CF505DA9-9AF7-4B11-8168-EBB9DA8546DF","C2206D1A-006E-4C36-9F03-3C4621DD64F5","Cancel",Cancel);
				
				MainFrm.DTTObj.AddParameter("CF505DA9-9AF7-4B11-8168-EBB9DA8546DF","79895494-6A3A-4478-89D3-D1DDA3EE8A5B","Phase",Phase);
				
				// The base class step runs first, for every phase, before any Evento-specific
				// work.
				MainFrm.DTTObj.AddSubProc("BCF7BC4F-E70F-4653-8B56-695939613371","Main Module.Before Save","");
				
				//----------------------------------------------------------
				super.BeforeSave(Skip, Cancel, Phase);
				
				MainFrm.DTTObj.AddIf("24FE4BDF-5C0A-43D1-8FBB-170A04C76629","IF Phase == Pre Save","");
				
				MainFrm.DTTObj.AddToken("24FE4BDF-5C0A-43D1-8FBB-170A04C76629","79895494-6A3A-4478-89D3-D1DDA3EE8A5B",1376256,"Phase",Phase);
				
				MainFrm.DTTObj.AddToken("24FE4BDF-5C0A-43D1-8FBB-170A04C76629","D7B9D4AA-F827-4462-9B1D-172ACB9DDA7A",589824,"Pre Save",new IDVariant(0L));

				 // Pre Save is phase 0, as the token logged just above shows.
				 if (Phase.equals(new IDVariant(0L),true)) {
						
					MainFrm.DTTObj.EnterIf("24FE4BDF-5C0A-43D1-8FBB-170A04C76629","IF Phase == Pre Save","");
					
						MainFrm.DTTObj.AddIf("68C3622A-3FD5-4AA4-A32B-58C290505204","IF Deleted","");
					
					    // The deletion reaches only rows currently in the collections, and each
					    // row is marked, not saved, here.
					    if (Deleted()) {
					    	
					    	MainFrm.DTTObj.EnterIf("68C3622A-3FD5-4AA4-A32B-58C290505204","IF Deleted","");
					    	
				    	//	cascade the deletion to the child rows
				    	//	---------------------------------------------------- 
				    	int DTT_C4=0;
				    	MainFrm.DTTObj.AddForEach("A11D365F-0F6C-4864-8BFF-D7B7D9035469","FOR EACH Disposizioni ROW","");
				    	 
				    	ListIterator L4 = DISPOSIZIONI.GetLoopCollection().listIterator();	
				    	while (L4.hasNext()) {
				    	      Disposizione C4_DISPOSIZIONI=(Disposizione)L4.next();
					    	DTT_C4++;
					    	// If CheckLoop returns false the loop stops early, and the rows after
					    	// that one stay unmarked.
					    	if(!MainFrm.DTTObj.CheckLoop("A11D365F-0F6C-4864-8BFF-D7B7D9035469",DTT_C4)) {
					    	    break;
					    	}

					    	// AddAssign takes the value before set_Deleted and AddAssignNewValue
					    	// takes it after, so these three calls must keep this order.
					    	MainFrm.DTTObj.AddAssign("BCC99F8F-E53C-4AEB-8041-3ABF90F02C20","d Disposizione.Deleted := true","",
					    	C4_DISPOSIZIONI.Deleted());			

					    	MainFrm.DTTObj.AddToken("BCC99F8F-E53C-4AEB-8041-3ABF90F02C20",
					    		"78B75DA3-DBDF-11D4-900E-726096000000",589824,"true",new IDVariant(-1L).booleanValue());
						
					    	// The IDVariant of -1 is the value logged as "true" in the token
					    	// above.
					    	C4_DISPOSIZIONI.set_Deleted(new IDVariant(-1L).booleanValue());
					    	

							MainFrm.DTTObj.AddAssignNewValue("BCC99F8F-E53C-4AEB-8041-3ABF90F02C20","B7768E1F-5ED7-49BE-B356-691516CF2B0F",
								C4_DISPOSIZIONI.Deleted());		
							

					    }
				    	
				    	MainFrm.DTTObj.EndForEach("A11D365F-0F6C-4864-8BFF-D7B7D9035469","FOR EACH Disposizioni ROW","",DTT_C4);
				    	
				//--------------------------------------------------------
				    	int DTT_C5=0;
				    	MainFrm.DTTObj.AddForEach("967F8CD0-7D0F-4411-80A3-AA1C7CD35272","FOR EACH Promemoria ROW","");
				    	 
				   
				    	ListIterator L5 = PROMEMORIA1.GetLoopCollection().listIterator();	

				    	while (L5.hasNext()) {
	    	      			Promemoria C5_PROMEMORIA1=(Promemoria)L5.next();
							DTT_C5++;
							if(!MainFrm.DTTObj.CheckLoop("967F8CD0-7D0F-4411-80A3-AA1C7CD35272",DTT_C5)) {
							    break;
							}

							MainFrm.DTTObj.AddAssign("85FF55A3-9F30-43FE-BFCE-A64C05A42625","p Promemoria.Deleted := true","",
								C5_PROMEMORIA1.Deleted());	
							
							MainFrm.DTTObj.AddToken("85FF55A3-9F30-43FE-BFCE-A64C05A42625",
								"78B75DA3-DBDF-11D4-900E-726096000000",589824,"true",new IDVariant(-1L).booleanValue());	
							
							C5_PROMEMORIA1.set_Deleted(new IDVariant(-1L).booleanValue());
							

					    	MainFrm.DTTObj.AddAssignNewValue("85FF55A3-9F30-43FE-BFCE-A64C05A42625","89D24122-0F18-4DA9-9609-362B7419AA9C",
					    		C5_PROMEMORIA1.Deleted());		
				    	} /*fine loop*/
							
				    	MainFrm.DTTObj.EndForEach("967F8CD0-7D0F-4411-80A3-AA1C7CD35272","FOR EACH Promemoria ROW","",DTT_C5);
				    	
				//--------------------------------------------------------
				    	int DTT_C6=0;
				    	MainFrm.DTTObj.AddForEach("4F9E7CCB-985F-493F-8C63-587741419D4F","FOR EACH Eventi Doc Collegati ROW","");
				    	 
				 
					    ListIterator L6 = EVENTDOCCOLL.GetLoopCollection().listIterator();	
					    	while (L6.hasNext()) {
					    	EventiDocCollegato C6_EVENTDOCCOLL=(EventiDocCollegato)L6.next();
				    	
							DTT_C6++;
							if(!MainFrm.DTTObj.CheckLoop("4F9E7CCB-985F-493F-8C63-587741419D4F",DTT_C6)) {
								break;
							}
			
							MainFrm.DTTObj.AddAssign("EB0E6B92-A2B3-4AF0-82C6-B7191F87114D","edc Eventi Doc Collegato.Deleted := true","",
								C6_EVENTDOCCOLL.Deleted());	
							
							MainFrm.DTTObj.AddToken("EB0E6B92-A2B3-4AF0-82C6-B7191F87114D",
								"78B75DA3-DBDF-11D4-900E-726096000000",589824,"true",new IDVariant(-1L).booleanValue());	
							
							C6_EVENTDOCCOLL.set_Deleted(new IDVariant(-1L).booleanValue());
							

					    	MainFrm.DTTObj.AddAssignNewValue("EB0E6B92-A2B3-4AF0-82C6-B7191F87114D","D626FC89-4B9E-40C1-955B-0DF184F9FB1B",
					    		C6_EVENTDOCCOLL.Deleted());	
				    	} /*fine loop*/
						
				    	MainFrm.DTTObj.EndForEach("4F9E7CCB-985F-493F-8C63-587741419D4F","FOR EACH Eventi Doc Collegati ROW","",DTT_C6);
				    	
				//--------------------------------------------------------
				    	int DTT_C7=0;
				    	MainFrm.DTTObj.AddForEach("48CA7FBA-6A9F-43B2-A9F2-F02E8A7DC642","FOR EACH Eventi Costi ROW","");
				    	 
			
				
				    	ListIterator L7 = EVENTICOSTI.GetLoopCollection().listIterator();	

				    	while (L7.hasNext()) {
	    	      			EventiCosto C7_EVENTICOSTI=(EventiCosto)L7.next();
							DTT_C7++;
							if(!MainFrm.DTTObj.CheckLoop("48CA7FBA-6A9F-43B2-A9F2-F02E8A7DC642",DTT_C7)) {
								break;
							}
			
							MainFrm.DTTObj.AddAssign("A7671B12-7891-4384-8D55-B35B72DEEA2D","ec Eventi Costo.Deleted := true","",
								C7_EVENTICOSTI.Deleted());	
							
							MainFrm.DTTObj.AddToken("A7671B12-7891-4384-8D55-B35B72DEEA2D",
								"78B75DA3-DBDF-11D4-900E-726096000000",589824,"true",new IDVariant(-1L).booleanValue());	
							
							C7_EVENTICOSTI.set_Deleted(new IDVariant(-1L).booleanValue());
							

					    MainFrm.DTTObj.AddAssignNewValue("A7671B12-7891-4384-8D55-B35B72DEEA2D","97FF1629-A6D3-4C6B-AF8C-EE0FD36595F3",
					    		C7_EVENTICOSTI.Deleted());	
				    	} /*fine loop*/
						
				    	MainFrm.DTTObj.EndForEach("48CA7FBA-6A9F-43B2-A9F2-F02E8A7DC642","FOR EACH Eventi Costi ROW","",DTT_C7);
				    	
				//--------------------------------------------------------
				    	
				    	EventoPublicInfo v_EPI=null;
				    	MainFrm.DTTObj.AddAssign("6336E2A4-8DBB-439F-9169-B36D97981A47","epi := get Evento Public Info ()","",v_EPI);
				    	
					    // getEventoPublicInfo may give null. In that case there is nothing to
					    // delete and the block below is skipped.
					    v_EPI=this.getEventoPublicInfo();
					    
					    MainFrm.DTTObj.AddAssignNewValue("6336E2A4-8DBB-439F-9169-B36D97981A47",
					    		"D21CD185-88B5-43EC-9175-25F261A0CBAC",v_EPI);
					    
					    
					 	MainFrm.DTTObj.AddIf("FD983485-A3F9-4DB9-AADA-4569984A2BDC","IF epi","");
					
						MainFrm.DTTObj.AddToken("FD983485-A3F9-4DB9-AADA-4569984A2BDC","D21CD185-88B5-43EC-9175-25F261A0CBAC",1376256,"epi",
									v_EPI!=null);							
					    if (v_EPI!=null) {
					    	
					    	MainFrm.DTTObj.EnterIf("FD983485-A3F9-4DB9-AADA-4569984A2BDC","IF epi","");
					
							MainFrm.DTTObj.AddAssign("F58A79EA-DF4D-442D-ACC7-CF3D33040F79","epi.Deleted := true","",v_EPI.Deleted());
							
							MainFrm.DTTObj.AddToken("F58A79EA-DF4D-442D-ACC7-CF3D33040F79","78B75DA3-DBDF-11D4-900E-726096000000",589824,"true",new IDVariant(-1L).booleanValue());		
					    								
							v_EPI.set_Deleted(new IDVariant(-1L).booleanValue());
							

							MainFrm.DTTObj.AddAssignNewValue("F58A79EA-DF4D-442D-ACC7-CF3D33040F79","D21CD185-88B5-43EC-9175-25F261A0CBAC"
												,v_EPI.Deleted());	
							
							MainFrm.DTTObj.AddSubProc("0B059034-A0EB-48F6-9584-693BE0E3049C","epi.Save To DB","");
					
							// Unlike the child rows, this object is written at once with its own
							// SaveToDB, inside this event's Before Save.
							v_EPI.SaveToDB();
								
					    }	

					    MainFrm.DTTObj.EndIfBlk("FD983485-A3F9-4DB9-AADA-4569984A2BDC");

					    }  //this record marked for deletion
					    
					    MainFrm.DTTObj.EndIfBlk("68C3622A-3FD5-4AA4-A32B-58C290505204");
					    
				    // computeStato runs on every Pre Save, after the cascade, whether or not the
				    // event is being deleted.
				    MainFrm.DTTObj.AddSubProc("197FCA0F-1ECB-4FCE-94E4-0968269D1342","Evento.compute Stato","");
					
					computeStato();
				    }
					
				
					MainFrm.DTTObj.EndIfBlk("24FE4BDF-5C0A-43D1-8FBB-170A04C76629");
					
					MainFrm.DTTObj.AddIf("37859B29-BD3B-41F0-864E-087143320A95","IF Phase == Inserting","");
												
					MainFrm.DTTObj.AddToken("37859B29-BD3B-41F0-864E-087143320A95","79895494-6A3A-4478-89D3-D1DDA3EE8A5B",1376256,"Phase",
							Phase);
				
					MainFrm.DTTObj.AddToken("37859B29-BD3B-41F0-864E-087143320A95","D4AA6C44-75F1-4324-9736-41BF9D8C0F23",589824,"Inserting",
							new IDVariant (1L));

					
					// Inserting is phase 1. This is a separate if, not an else, so a phase matches
					// at most one of the two blocks.
					if (Phase.equals(new IDVariant(1L),true)) {
						
					    MainFrm.DTTObj.EnterIf("37859B29-BD3B-41F0-864E-087143320A95","IF Phase == Inserting","");
						
						MainFrm.DTTObj.AddIf("012A5EFD-8CEE-4802-9385-F5997E3E07C5","IF Inserted",
								"only when inserting a newly created evento we compute NROEVENTO");
						
					    // Inserted() limits numbering to new events, so an existing event keeps
					    // its NROEVENTO when saved in this phase.
					    if (Inserted()) {
					    	
					    	MainFrm.DTTObj.EnterIf("012A5EFD-8CEE-4802-9385-F5997E3E07C5","IF Inserted",
								"only when inserting a newly created evento we compute NROEVENTO");
						
					    	MainFrm.DTTObj.AddSubProc("AAADCB41-7687-4649-9CB2-43141EB0A5B8","Evento.compute NROEvento","");
					
							// computeNROEvento must come before CreateMessages.
							computeNROEvento();
							
							MainFrm.DTTObj.AddSubProc("969AC191-498B-4426-8043-A0E95B05630C","Evento.Create Messages","now that NRO_EVENTO is known we can prepare messaggi and add them to the collection of messaggi");
					
							CreateMessages();				    	
					    }
					    
					    MainFrm.DTTObj.EndIfBlk("012A5EFD-8CEE-4802-9385-F5997E3E07C5");
					}
					
					
					MainFrm.DTTObj.EndIfBlk("37859B29-BD3B-41F0-864E-087143320A95");

					MainFrm.DTTObj.ExitProc("CF505DA9-9AF7-4B11-8168-EBB9DA8546DF","Before Save","",0,"Evento");
					
					return;
				} catch (Exception _e) {
					MainFrm.DTTObj.AddException("CF505DA9-9AF7-4B11-8168-EBB9DA8546DF","Before Save","",_e);
					MainFrm.DTTObj.ExitProc("CF505DA9-9AF7-4B11-8168-EBB9DA8546DF","Before Save","",0,"Evento");
					throw new RuntimeException("BeforeSave - " + _e.getMessage(),_e);
				}
			}

	/*
	 * Document class for an event; the constants below are the property indexes that SetPropError uses
	 * to attach a message to a specific field.
	 */
	
	/**
	 * Scatenato quando vengono validati i contenuti del documento.
	 * La validazione viene saltata se uno dei tag "skipEventoValidation" o "skipValidation" vale true,
	 * oppure se il documento e' cancellato; altrimenti vengono controllati i riferimenti obbligatori,
	 * le disposizioni e i campi obbligatori (tipologia, ambito, titolo, utente responsabile).
	 */
	@Override
	public void OnValidate(com.progamma.IDVariant Reason,com.progamma.IDVariant Error,com.progamma.IDVariant Skip)
	{
		StringBuffer MyStr = new StringBuffer();
		int TransCount = 0;
		int ReturnStatus = 0;
		try
		{
	 		TransCount = 0;
	 		// If EnterProc returns false, the method returns before any validation, so Error and
	 		// Skip stay exactly as the caller passed them.
	 		if(!MainFrm.DTTObj.EnterProc("029F3F06-6BCE-45DF-AC6A-34F14486B32C","On Validate","",TransCount,"Evento")) return;
	 		
	 		MainFrm.DTTObj.AddParameter("029F3F06-6BCE-45DF-AC6A-34F14486B32C","4CE8AC2D-96DE-4057-AE8C-A93229BCAAC6","Reason",Reason);
	 		MainFrm.DTTObj.AddParameter("029F3F06-6BCE-45DF-AC6A-34F14486B32C","6CE39CA6-BE99-4DF1-9756-67ACD7E47048","Error",Error);
	 		MainFrm.DTTObj.AddParameter("029F3F06-6BCE-45DF-AC6A-34F14486B32C","BED97F44-112A-42F4-83A8-C6BC117C1979","Skip",Skip);
 			
	 		MainFrm.DTTObj.AddIf("09288A35-4162-4DE8-9CE7-1D014E0168B4","IF Get Tag (\"skipEventoValidation\") == true or Get Tag (\"skipValidation\") == true","");
	 		MainFrm.DTTObj.AddToken("09288A35-4162-4DE8-9CE7-1D014E0168B4","78B75DA3-DBDF-11D4-900E-726096000000",589824,"true",new IDVariant(-1L));
	 		
	 		
	 		// In this code, IDVariant(-1L) stands for true, so each tag must hold that value for
	 		// the check to match. This test comes before super.OnValidate, so either tag also
	 		// skips the base module's validation.
	 		if (
		 		(GetTag(new IDVariant("skipEventoValidation")).equals(new IDVariant(-1L),true)) ||
		 		(GetTag(new IDVariant("skipValidation")).equals(new IDVariant(-1L),true)) 
		 	)
	 		{
		 		MainFrm.DTTObj.EnterIf("09288A35-4162-4DE8-9CE7-1D014E0168B4","IF Get Tag (\"skipEventoValidation\") == true or Get Tag (\"skipValidation\") == true","");
		 			 			
		 		MainFrm.DTTObj.AddAssign("A2F08E5B-BEF1-411A-BCEC-C865A8349BEC","Skip := true","",Skip);
		 		MainFrm.DTTObj.AddToken("A2F08E5B-BEF1-411A-BCEC-C865A8349BEC","78B75DA3-DBDF-11D4-900E-726096000000",589824,"true",new IDVariant(-1L));
		 		// Skip is set through the reference the caller passed, so the caller sees it after
		 		// the early return.
		 		Skip.set(new IDVariant(-1L));
		 		MainFrm.DTTObj.AddAssignNewValue("A2F08E5B-BEF1-411A-BCEC-C865A8349BEC","BED97F44-112A-42F4-83A8-C6BC117C1979",Skip);
		 		MainFrm.DTTObj.Add(new IDVariant("skipEventoValidation used: evento OnValidate will not be executed").stringValue(), (new IDVariant(999L)).intValue(), (new IDVariant(3L)).intValue());
		 		// Every return path must call ExitProc to balance the EnterProc above; this one,
		 		// the deleted branch and the catch block all do so.
		 		MainFrm.DTTObj.ExitProc("029F3F06-6BCE-45DF-AC6A-34F14486B32C","On Validate","Event raised to the document during the validation procedure",ReturnStatus,"Evento");
	 			return ;
	 		}
	 		MainFrm.DTTObj.EndIfBlk("09288A35-4162-4DE8-9CE7-1D014E0168B4");	 			
	 			
	 		MainFrm.DTTObj.AddSubProc("458D7787-B43F-4B4C-AF6F-03DB3C29C12C","Main Module.On Validate","");
	 		// The base validation runs before the Deleted test, so a deleted document still goes
	 		// through it; only the checks below are skipped.
	 		super.OnValidate(Reason,Error,Skip); 
	 			 		
	 		MainFrm.DTTObj.AddIf("61A492F6-728F-4FBE-8B6A-DE8FFFB349C9","IF Deleted","");
	 		if (Deleted())
	 		{
		 		MainFrm.DTTObj.EnterIf("61A492F6-728F-4FBE-8B6A-DE8FFFB349C9","IF Deleted","");
		 		
		 		MainFrm.DTTObj.AddAssign("244EE4BA-66C4-45C1-8A13-38D640C5AEBF","Skip := true","",Skip);
		 		MainFrm.DTTObj.AddToken("244EE4BA-66C4-45C1-8A13-38D640C5AEBF","78B75DA3-DBDF-11D4-900E-726096000000",589824,"true",new IDVariant(-1L));
		 		Skip.set(new IDVariant(-1L));
		 		MainFrm.DTTObj.AddAssignNewValue("244EE4BA-66C4-45C1-8A13-38D640C5AEBF","BED97F44-112A-42F4-83A8-C6BC117C1979",Skip);
		 		
		 		MainFrm.DTTObj.ExitProc("029F3F06-6BCE-45DF-AC6A-34F14486B32C","On Validate","Event raised to the document during the validation procedure",ReturnStatus,"Evento");
	 			return;
	 		}
	 		MainFrm.DTTObj.EndIfBlk("61A492F6-728F-4FBE-8B6A-DE8FFFB349C9");	 			
	 			
	 				 				
 			// Both flags start as true, so a check whose Reason does not apply can never fail;
 			// only the matching branch can turn them false.
 			com.progamma.IDVariant mandatoryRefHasValue = null;
	 		MainFrm.DTTObj.AddAssign("F1CC6543-E174-4AD8-840A-A9E6799FCEDB","mandatory Ref Has Value := true","",mandatoryRefHasValue);
	 		MainFrm.DTTObj.AddToken("F1CC6543-E174-4AD8-840A-A9E6799FCEDB","78B75DA3-DBDF-11D4-900E-726096000000",589824,"true",new IDVariant(-1L));
	 		mandatoryRefHasValue = new IDVariant(-1L);
	 		MainFrm.DTTObj.AddAssignNewValue("F1CC6543-E174-4AD8-840A-A9E6799FCEDB","976CFA9C-3524-4F5A-88D7-38A2D4537B55",mandatoryRefHasValue);
	 		
	 			 		
 			com.progamma.IDVariant validDisposizioni = null;
	 		MainFrm.DTTObj.AddAssign("37DF6CDA-BAC2-4350-8248-89363B31A352","valid Disposizioni := true","",validDisposizioni);
	 		MainFrm.DTTObj.AddToken("37DF6CDA-BAC2-4350-8248-89363B31A352","78B75DA3-DBDF-11D4-900E-726096000000",589824,"true",new IDVariant(-1L));
	 		validDisposizioni = new IDVariant(-1L);
	 		MainFrm.DTTObj.AddAssignNewValue("37DF6CDA-BAC2-4350-8248-89363B31A352","5FABFC05-B54D-4F54-9BBA-3B703EDB1F0A",validDisposizioni);
	 		
	 		
	 		MainFrm.DTTObj.AddIf("F307E93A-AE3A-4C6A-9BA8-30111B9E601D","IF C(Reason == Complete) or (Reason == validate Mandatory References)","");
	 		MainFrm.DTTObj.AddToken("F307E93A-AE3A-4C6A-9BA8-30111B9E601D","4CE8AC2D-96DE-4057-AE8C-A93229BCAAC6",1376256,"Reason",Reason);
	 		MainFrm.DTTObj.AddToken("F307E93A-AE3A-4C6A-9BA8-30111B9E601D","8F906152-C2CB-4E29-9BFF-77AFB8D72FCA",589824,"Complete",new IDVariant(0L));
	 		MainFrm.DTTObj.AddToken("F307E93A-AE3A-4C6A-9BA8-30111B9E601D","7F79792C-FA95-43E3-A485-AA40A55AD0F4",589824,"validate Mandatory References",new IDVariant(10L));
	 		
	 		
	 		// Reason 0 ("Complete") runs every check, and Reason 10 runs only the
	 		// mandatory-reference check; other Reasons leave the flag true.
	 		if (
		 		(Reason.equals(new IDVariant(0L),true)) ||
		 		(Reason.equals(new IDVariant(10L),true)) 
		 	)
	 		{
		 		MainFrm.DTTObj.EnterIf("F307E93A-AE3A-4C6A-9BA8-30111B9E601D","IF C(Reason == Complete) or (Reason == validate Mandatory References)","");
		 		MainFrm.DTTObj.AddAssign("3822E0FA-0CEA-4E7C-8BB4-448609531ACC","mandatory Ref Has Value := each Mandatory Riferimenti Has Value ()","",mandatoryRefHasValue);
		 		mandatoryRefHasValue = new IDVariant(eachMandatoryRiferimentiHasValue());
		 		MainFrm.DTTObj.AddAssignNewValue("3822E0FA-0CEA-4E7C-8BB4-448609531ACC","976CFA9C-3524-4F5A-88D7-38A2D4537B55",mandatoryRefHasValue);
	 		}
	 		MainFrm.DTTObj.EndIfBlk("F307E93A-AE3A-4C6A-9BA8-30111B9E601D");	 			
	 			 		
	 		MainFrm.DTTObj.AddIf("2AA8522E-B00D-4BCB-AA31-E87E935FD221","IF C! (mandatory Ref Has Value)","");
	 		MainFrm.DTTObj.AddToken("2AA8522E-B00D-4BCB-AA31-E87E935FD221","976CFA9C-3524-4F5A-88D7-38A2D4537B55",1376256,"mandatory Ref Has Value",mandatoryRefHasValue.booleanValue());
	 		
	 		
	 		// The message goes on the event id property, and Error is not set here; it is set
	 		// below together with the disposizioni result.
	 		if (!mandatoryRefHasValue.booleanValue())
	 		{
		 		MainFrm.DTTObj.EnterIf("2AA8522E-B00D-4BCB-AA31-E87E935FD221","IF C! (mandatory Ref Has Value)","");
		 			 		
	 			MainFrm.DTTObj.AddSubProc("1686BAEC-E8E2-4F26-A0C6-FE7660953A85","Evento.Set Property Error","");
		 		MainFrm.DTTObj.AddParameter("1686BAEC-E8E2-4F26-A0C6-FE7660953A85","75AC7B8E-203D-4307-A727-E37CE3D4CD0E","Error Text",new IDVariant("Alcuni dei riferimenti obbligatori non definiti"));
		 		MainFrm.DTTObj.AddParameter("1686BAEC-E8E2-4F26-A0C6-FE7660953A85","E6256929-5CE6-4A3D-B08E-B7F363C4C997","Property",getIDEVENTO());
		 		SetPropError((new IDVariant(EVENTO_IDEVENTO)).intValue(),(new IDVariant("Alcuni dei riferimenti obbligatori non definiti")).stringValue());	 			
	 		}
	 		MainFrm.DTTObj.EndIfBlk("2AA8522E-B00D-4BCB-AA31-E87E935FD221");	 			
	 			 			
	 		MainFrm.DTTObj.AddIf("7C9F5EC5-B858-43E3-B514-ABC4BB75CE1D","IF C(Reason == Complete) or (Reason == validate Disposizioni)","");
	 		MainFrm.DTTObj.AddToken("7C9F5EC5-B858-43E3-B514-ABC4BB75CE1D","4CE8AC2D-96DE-4057-AE8C-A93229BCAAC6",1376256,"Reason",Reason);
	 		MainFrm.DTTObj.AddToken("7C9F5EC5-B858-43E3-B514-ABC4BB75CE1D","8F906152-C2CB-4E29-9BFF-77AFB8D72FCA",589824,"Complete",new IDVariant(0L));
	 		MainFrm.DTTObj.AddToken("7C9F5EC5-B858-43E3-B514-ABC4BB75CE1D","D3D5E369-E6F2-4CC6-A653-A6E42882FD52",589824,"validate Disposizioni",new IDVariant(13L));
	 		
	 		
	 		// Reason 0 or 13 runs the disposizioni check, and Reason is passed on to it. This
	 		// branch sets no property error of its own.
	 		if (
		 	(Reason.equals(new IDVariant(0L),true)) ||
		 	(Reason.equals(new IDVariant(13L),true)) 
		 	)
	 		{
		 		MainFrm.DTTObj.EnterIf("7C9F5EC5-B858-43E3-B514-ABC4BB75CE1D","IF C(Reason == Complete) or (Reason == validate Disposizioni)","");
		 		
		 		MainFrm.DTTObj.AddAssign("57CFBA3D-7FEF-405C-9320-1E1F555ED8B4","valid Disposizioni := validate Each Dispoizioni (Reason)","",validDisposizioni);
		 		MainFrm.DTTObj.AddToken("57CFBA3D-7FEF-405C-9320-1E1F555ED8B4","4CE8AC2D-96DE-4057-AE8C-A93229BCAAC6",1376256,"Reason",Reason);
		 		validDisposizioni = new IDVariant(validateEachDispoizioni(Reason));
		 		MainFrm.DTTObj.AddAssignNewValue("57CFBA3D-7FEF-405C-9320-1E1F555ED8B4","5FABFC05-B54D-4F54-9BBA-3B703EDB1F0A",validDisposizioni);
		 		
	 		}
	 		MainFrm.DTTObj.EndIfBlk("7C9F5EC5-B858-43E3-B514-ABC4BB75CE1D");	 			
		 			
	 		MainFrm.DTTObj.AddIf("D436F7C0-3104-49E4-9D4C-4796F7AB5F6D","IF C! (mandatory Ref Has Value) or ! (valid Disposizioni)","");
	 		MainFrm.DTTObj.AddToken("D436F7C0-3104-49E4-9D4C-4796F7AB5F6D","976CFA9C-3524-4F5A-88D7-38A2D4537B55",1376256,"mandatory Ref Has Value",mandatoryRefHasValue.booleanValue());
	 		MainFrm.DTTObj.AddToken("D436F7C0-3104-49E4-9D4C-4796F7AB5F6D","5FABFC05-B54D-4F54-9BBA-3B703EDB1F0A",1376256,"valid Disposizioni",validDisposizioni.booleanValue());
	 		
	 		
	 		// This is the only place where the two flag results affect Error. Error is only ever
	 		// set to true in this method and never reset, so a true value from the base validation
	 		// stays true.
	 		if ( (!mandatoryRefHasValue.booleanValue()) || (!validDisposizioni.booleanValue())	 )
	 		{
		 		MainFrm.DTTObj.EnterIf("D436F7C0-3104-49E4-9D4C-4796F7AB5F6D","IF C! (mandatory Ref Has Value) or ! (valid Disposizioni)","");
		 		
		 		MainFrm.DTTObj.AddAssign("99087A70-43B6-4370-BB12-7212C202A46B","Error := true","",Error);
		 		MainFrm.DTTObj.AddToken("99087A70-43B6-4370-BB12-7212C202A46B","78B75DA3-DBDF-11D4-900E-726096000000",589824,"true",new IDVariant(-1L));
		 		Error.set(new IDVariant(-1L));
		 		MainFrm.DTTObj.AddAssignNewValue("99087A70-43B6-4370-BB12-7212C202A46B","6CE39CA6-BE99-4DF1-9756-67ACD7E47048",Error);
	 		}
	 		MainFrm.DTTObj.EndIfBlk("D436F7C0-3104-49E4-9D4C-4796F7AB5F6D");	 			
	 			 			 			
 			// The mandatory-field checks below run for every Reason. None of them returns early,
 			// so all missing fields are flagged in one pass.
 			MainFrm.DTTObj.AddIf("E06C7674-D241-447B-B8E0-7AE5CA1AA837","IF ID TIPOLOGIA == null","");
	 		MainFrm.DTTObj.AddToken("E06C7674-D241-447B-B8E0-7AE5CA1AA837","B4E4DEB0-36F9-4334-A63D-269FA34E7549",1376256,"ID TIPOLOGIA",getIDTIPOLOGIA());
	 		
	 		// An empty IDVariant is the null value here, so this matches only an unset type, not a
	 		// zero id.
	 		if (getIDTIPOLOGIA().equals(new IDVariant(),true))
	 		{
		 		MainFrm.DTTObj.EnterIf("E06C7674-D241-447B-B8E0-7AE5CA1AA837","IF ID TIPOLOGIA == null","");
		 		
	 			MainFrm.DTTObj.AddSubProc("4856FF0F-D412-4246-B541-CB30F7991684","Evento.Set Property Error","");
		 		MainFrm.DTTObj.AddParameter("4856FF0F-D412-4246-B541-CB30F7991684","7ECBE3D1-E566-4B1D-A93B-52C9CAF06DCF","Error Text",new IDVariant("è necessario inserire un valore"));
		 		MainFrm.DTTObj.AddParameter("4856FF0F-D412-4246-B541-CB30F7991684","9276B80A-0569-4F67-B4CF-F7872B4DF538","Property",getIDTIPOLOGIA());
		 		SetPropError((new IDVariant(EVENTO_IDTIPOLOGIA)).intValue(),(new IDVariant("è necessario inserire un valore")).stringValue());	

		 		MainFrm.DTTObj.AddAssign("666E8B54-9D19-4F3D-9ECD-28241FF6C01C","Error := true","",Error);
		 		MainFrm.DTTObj.AddToken("666E8B54-9D19-4F3D-9ECD-28241FF6C01C","78B75DA3-DBDF-11D4-900E-726096000000",589824,"true",new IDVariant(-1L));
		 		Error.set(new IDVariant(-1L));
		 		MainFrm.DTTObj.AddAssignNewValue("666E8B54-9D19-4F3D-9ECD-28241FF6C01C","6CE39CA6-BE99-4DF1-9756-67ACD7E47048",Error);
	 		}
	 		MainFrm.DTTObj.EndIfBlk("E06C7674-D241-447B-B8E0-7AE5CA1AA837");	 			
	 			 			
	 		MainFrm.DTTObj.AddIf("17385560-6F05-4F50-95B5-417B0EACDFD0","IF ID AMBITO == null","");
	 		MainFrm.DTTObj.AddToken("17385560-6F05-4F50-95B5-417B0EACDFD0","392BE3E2-2CE3-4F9A-BE30-8618B03DEEB1",1376256,"ID AMBITO",getIDAMBITO());
	 		if (getIDAMBITO().equals(new IDVariant(),true))
	 		{
		 		MainFrm.DTTObj.EnterIf("17385560-6F05-4F50-95B5-417B0EACDFD0","IF ID AMBITO == null","");
	 			MainFrm.DTTObj.AddSubProc("ACFF3BAD-0800-442E-ADA7-09D02B4083B8","Evento.Set Property Error","");
		 		MainFrm.DTTObj.AddParameter("ACFF3BAD-0800-442E-ADA7-09D02B4083B8","4C9C71FF-3863-4B28-8A3B-988E2D601672","Error Text",new IDVariant("è necessario inserire un valore"));
		 		MainFrm.DTTObj.AddParameter("ACFF3BAD-0800-442E-ADA7-09D02B4083B8","6A43542F-5CF4-46C5-9D52-F75B25369A6F","Property",getIDAMBITO());
		 		SetPropError((new IDVariant(EVENTO_IDAMBITO)).intValue(),(new IDVariant("è necessario inserire un valore")).stringValue());	 			
	 			
		 		MainFrm.DTTObj.AddAssign("FBD7A2F4-2087-486D-B35D-7D235141EE8A","Error := true","",Error);
		 		MainFrm.DTTObj.AddToken("FBD7A2F4-2087-486D-B35D-7D235141EE8A","78B75DA3-DBDF-11D4-900E-726096000000",589824,"true",new IDVariant(-1L));
		 		Error.set(new IDVariant(-1L));
		 		MainFrm.DTTObj.AddAssignNewValue("FBD7A2F4-2087-486D-B35D-7D235141EE8A","6CE39CA6-BE99-4DF1-9756-67ACD7E47048",Error);
	 		}
	 		MainFrm.DTTObj.EndIfBlk("17385560-6F05-4F50-95B5-417B0EACDFD0");	 			

	 		MainFrm.DTTObj.AddIf("F362D932-2B99-4BD7-B7B5-46DA7D417174","IF Length (DESCR TITOLO) == 0","");
	 		MainFrm.DTTObj.AddToken("F362D932-2B99-4BD7-B7B5-46DA7D417174","F54ACDE5-2F4C-4DBC-BB61-A24EA15F55CE",1376256,"DESCR TITOLO",getDESCRTITOLO());
	 		// This compares the length with zero, so a title made only of spaces has a nonzero
	 		// length and passes.
	 		if (IDL.Length(getDESCRTITOLO()).equals(new IDVariant(0L),true))
	 		{
		 		MainFrm.DTTObj.EnterIf("F362D932-2B99-4BD7-B7B5-46DA7D417174","IF Length (DESCR TITOLO) == 0","");
	 			MainFrm.DTTObj.AddSubProc("671A975D-69C6-4BE6-819D-63163A75762E","Evento.Set Property Error","");
		 		MainFrm.DTTObj.AddParameter("671A975D-69C6-4BE6-819D-63163A75762E","4260AAE0-D0B9-42F8-BF26-BF3526FCD3D3","Error Text",new IDVariant("è necessario definire un valore"));
		 		MainFrm.DTTObj.AddParameter("671A975D-69C6-4BE6-819D-63163A75762E","7F33B534-C205-470F-A610-9DB6E9D44DAC","Property",getDESCRTITOLO());
		 		SetPropError((new IDVariant(EVENTO_DESCRTITOLO)).intValue(),(new IDVariant("è necessario definire un valore")).stringValue());	

		 		MainFrm.DTTObj.AddAssign("BF774D20-98E2-44F8-B55F-43B0DA96726E","Error := true","",Error);
		 		MainFrm.DTTObj.AddToken("BF774D20-98E2-44F8-B55F-43B0DA96726E","78B75DA3-DBDF-11D4-900E-726096000000",589824,"true",new IDVariant(-1L));	 			
		 		Error.set(new IDVariant(-1L));
		 		MainFrm.DTTObj.AddAssignNewValue("BF774D20-98E2-44F8-B55F-43B0DA96726E","6CE39CA6-BE99-4DF1-9756-67ACD7E47048",Error);
	 		}
	 		MainFrm.DTTObj.EndIfBlk("F362D932-2B99-4BD7-B7B5-46DA7D417174");	 			
	 			
 			MainFrm.DTTObj.AddIf("C6E381DB-7448-4423-BAFC-BFDF8D027617","IF ID UTENTE RESP == null","");
	 		MainFrm.DTTObj.AddToken("C6E381DB-7448-4423-BAFC-BFDF8D027617","3EC66BC3-B5B0-4BF4-A6BC-530D861B5A04",1376256,"ID UTENTE RESP",getIDUTENTERESP());
	 		// The message names the event as responsible, but the check is on the responsible user
	 		// id.
	 		if (getIDUTENTERESP().equals(new IDVariant(),true))
	 		{
		 		MainFrm.DTTObj.EnterIf("C6E381DB-7448-4423-BAFC-BFDF8D027617","IF ID UTENTE RESP == null","");
	 			MainFrm.DTTObj.AddSubProc("58DAC84E-4751-4658-9FB5-237C129A842F","Evento.Set Property Error","");
		 		MainFrm.DTTObj.AddParameter("58DAC84E-4751-4658-9FB5-237C129A842F","FFCB3BB8-1405-43DD-9429-8FBB2BD6C8C7","Error Text",new IDVariant("L'evento responsabile deve essere definito."));
		 		MainFrm.DTTObj.AddParameter("58DAC84E-4751-4658-9FB5-237C129A842F","E1498C43-0529-4151-A3A1-1387A08C05B3","Property",getIDUTENTERESP());
		 		SetPropError((new IDVariant(EVENTO_IDUTENTERESP)).intValue(),(new IDVariant("L'evento responsabile deve essere definito.")).stringValue());	 			

		 		MainFrm.DTTObj.AddAssign("6AC2A108-2711-4398-813A-D56219A5DCCC","Error := true","",Error);
		 		MainFrm.DTTObj.AddToken("6AC2A108-2711-4398-813A-D56219A5DCCC","78B75DA3-DBDF-11D4-900E-726096000000",589824,"true",new IDVariant(-1L));	 			
		 		Error.set(new IDVariant(-1L));
		 		MainFrm.DTTObj.AddAssignNewValue("6AC2A108-2711-4398-813A-D56219A5DCCC","6CE39CA6-BE99-4DF1-9756-67ACD7E47048",Error);
	 		}
	 		MainFrm.DTTObj.EndIfBlk("C6E381DB-7448-4423-BAFC-BFDF8D027617");	 			
	 			
	 		// Normal exit. Error may be true from any of the checks above, yet the method still
	 		// returns normally.
	 		MainFrm.DTTObj.ExitProc("029F3F06-6BCE-45DF-AC6A-34F14486B32C","On Validate","",ReturnStatus,"Evento");
		}catch(Exception e)
		{
			// Exceptions are traced and handed to ProcError, and are not rethrown. Error is left
			// at whatever value it had reached, so a failure partway through can leave later
			// checks unrun.
			MainFrm.DTTObj.AddException("029F3F06-6BCE-45DF-AC6A-34F14486B32C","On Validate","",e);
			MainFrm.ErrObj.ProcError("Evento","OnValidate",e);
			MainFrm.DTTObj.ExitProc("029F3F06-6BCE-45DF-AC6A-34F14486B32C","On Validate","",ReturnStatus,"Evento");
		}
	}

	//*************************************
	//*
	//* Evento
	//*
	//*************************************

    //*************************************
    //*
    //* prepare Instance (85C7D986-26D4-40AD-9493-FE6F5CB9A8E9)
    //*
    //*************************************
    private int prepareInstance() {



        // Completes the preparation of a new evento in three ordered steps. The modello is loaded
        // first because the default values read MODELLEVENTO. The defaults come before
        // CreateEventoDataFromModello. It returns 0 on success and -1 only when an exception
        // escapes this method.
        StringBuffer SQL = new StringBuffer();
        int TransCount = 0;
        int ReturnStatus = 0;
        try {
            TransCount = 0;
            if (!this.MainFrm.DTTObj.EnterProc("85C7D986-26D4-40AD-9493-FE6F5CB9A8E9","prepare Instance","this method completes the prepration\n\nNOTE: it is not meant to be called directly",3,"Evento"))  {
                return 0;
            }
            this.MainFrm.DTTObj.AddSubProc("6139F613-C712-437F-ACFC-456A36AEB406","Evento.set Modello Evento","Populate evento content from modello data\ninitialise input values");
            setModelloEvento();
            this.MainFrm.DTTObj.AddSubProc("FEBF335F-84F2-4B55-A221-6D54874A17CC","Evento.Initialize Default Values for New Evento","Initialize evento fields");
            // The int result of this call is not checked, so CreateEventoDataFromModello still
            // runs and prepareInstance still returns 0 after it returns -1.
            this.InitializeDefaultValuesforNewEvento();
            this.MainFrm.DTTObj.AddSubProc("6867401B-F51E-42F2-90D2-327CE8CA709F","Evento.Create Evento Data From Modello","");
            this.CreateEventoDataFromModello();
            this.MainFrm.DTTObj.ExitProc("85C7D986-26D4-40AD-9493-FE6F5CB9A8E9","prepare Instance","this method completes the prepration\n\nNOTE: it is not meant to be called directly",3,"Evento");
            return 0;
        } catch (Exception _e) {
            // ExitProc is called on both the normal and the exception path so every EnterProc is
            // matched and the trace nesting stays balanced. The error is also passed to ErrObj
            // before -1 is returned.
            this.MainFrm.DTTObj.AddException("85C7D986-26D4-40AD-9493-FE6F5CB9A8E9","prepare Instance","this method completes the prepration\n\nNOTE: it is not meant to be called directly",_e);
            MainFrm.ErrObj.ProcError("Evento", "prepareInstance", _e);
            this.MainFrm.DTTObj.ExitProc("85C7D986-26D4-40AD-9493-FE6F5CB9A8E9","prepare Instance","this method completes the prepration\n\nNOTE: it is not meant to be called directly",3,"Evento");
            return -1;
        }
    }

    //*************************************
    //*
    //* Initialize Default Values for New Evento (3B7A60F1-637B-4ED4-9DD8-1A270E15A15E)
    //*
    //*************************************
    private int InitializeDefaultValuesforNewEvento() {



        // Fills every field of a new evento from the modello, the creation input and lookups.
        // Later steps read values assigned earlier, so the order of the blocks matters. It returns
        // 0 on success and -1 on any exception. On -1 the fields assigned before the failure stay
        // set.
        StringBuffer SQL = new StringBuffer();
        int TransCount = 0;
        int ReturnStatus = 0;
        try {
            TransCount = 0;
            // When EnterProc returns false the whole body is skipped and 0 is returned, the same
            // as success, so callers cannot tell that no field was filled.
            if (!this.MainFrm.DTTObj.EnterProc("3B7A60F1-637B-4ED4-9DD8-1A270E15A15E","Initialize Default Values for New Evento","Initialize Default Values for new evento to be created",3,"Evento"))  {
                return 0;
            }
            this.MainFrm.DTTObj.AddAssign("50EA908D-9FA2-47E7-B6F2-F7B9C82D3F4C","ID EVENTO := Sequence.get Next Sequence (EVAN_ID_EVENTO, ??)","assign/initialize evento fields from modello",getIDEVENTO());
            this.MainFrm.DTTObj.AddToken("50EA908D-9FA2-47E7-B6F2-F7B9C82D3F4C","CCD080E0-02C0-424C-A739-62292B3AC85A",589824,"EVAN_ID_EVENTO",new IDVariant("EVAN_ID_EVENTO"));
            // The new ID EVENTO is taken from the EVAN_ID_EVENTO sequence before any other field
            // is filled. The trace message records it as reserved for this evento, so a failure
            // later in the method does not hand the id back.
            setIDEVENTO(Sequence.getNextSequence(new IDVariant("EVAN_ID_EVENTO"),new IDVariant(-1L),this.MainFrm,this.IMDB));
            this.MainFrm.DTTObj.AddAssignNewValue("50EA908D-9FA2-47E7-B6F2-F7B9C82D3F4C","5F899055-5BB8-4F66-A4A8-CB7C3B94D8CE",getIDEVENTO());
            this.MainFrm.DTTObj.Add(IDL.FormatMessage(new IDVariant("INFO - ID_EVENTO: '|1' reserved for the new evento"),getIDEVENTO()).stringValue(),(new IDVariant(999L)).intValue(),(new IDVariant(3L)).intValue());
            this.MainFrm.DTTObj.AddAssign("C270C05D-B8FE-418F-BA6F-7A9701214E42","ID TEMPLATE EVENTO := Modello Evento.ID TEMPLATE EVENTO","",getIDTEMPLEVENT());
            // The null guards around AddToken protect only the trace. The assignment that follows
            // reads MODELLEVENTO unguarded, so a null modello throws. The method then returns -1
            // with the fields assigned so far left in place.
            if ((this.MODELLEVENTO!=null))
            {
                this.MainFrm.DTTObj.AddToken("C270C05D-B8FE-418F-BA6F-7A9701214E42","D9E44885-04F1-40B9-8056-51B636FAFD9B",1376256,"Modello Evento.ID TEMPLATE EVENTO",MODELLEVENTO.getIDTEMPLEVENT());
            }
            // MODELLEVENTO must already be set, by setModelloEvento in prepareInstance, before
            // this method runs.
            setIDTEMPLEVENT(MODELLEVENTO.getIDTEMPLEVENT());
            this.MainFrm.DTTObj.AddAssignNewValue("C270C05D-B8FE-418F-BA6F-7A9701214E42","09815A99-99E6-496A-8B44-31695848459D",getIDTEMPLEVENT());
            this.MainFrm.DTTObj.AddAssign("6DB9A0EF-820B-4F85-8612-4BE93918357E","ID CLASSE := Modello Evento.ID CLASSE","",getIDCLASSE());
            if ((this.MODELLEVENTO!=null))
            {
                this.MainFrm.DTTObj.AddToken("6DB9A0EF-820B-4F85-8612-4BE93918357E","D9E44885-04F1-40B9-8056-51B636FAFD9B",1376256,"Modello Evento.ID CLASSE",MODELLEVENTO.getIDCLASSE());
            }
            setIDCLASSE(MODELLEVENTO.getIDCLASSE());
            this.MainFrm.DTTObj.AddAssignNewValue("6DB9A0EF-820B-4F85-8612-4BE93918357E","B167B3BA-E80F-480E-A82B-9C253F2069C8",getIDCLASSE());
            this.MainFrm.DTTObj.AddSubProc("3FEC6E1A-4A27-43FD-89F9-F732BD7937A5","Evento.prepare Ambito And Tipologia","");
            // Runs after ID CLASSE is set and before the Ambito and Tipologia lookups below, which
            // read ID AMBITO and ID TIPOLOGIA.
            this.prepareAmbitoAndTipologia();
            
            // Class ClasseEvento
            ClasseEvento v_CLASSE = null;
            this.MainFrm.DTTObj.AddAssign("3CD9BF3D-7815-4710-8433-B7BDC417DC38","Classe := Classe Evento.get (ID CLASSE)","update Class description",v_CLASSE);
            this.MainFrm.DTTObj.AddToken("3CD9BF3D-7815-4710-8433-B7BDC417DC38","B167B3BA-E80F-480E-A82B-9C253F2069C8",1376256,"ID CLASSE",getIDCLASSE());
            v_CLASSE= ClasseEvento.get(getIDCLASSE(),this.MainFrm,this.IMDB);
            this.MainFrm.DTTObj.AddAssignNewValue("3CD9BF3D-7815-4710-8433-B7BDC417DC38","3AAEC666-9383-4920-85EA-378D2E284C2D",v_CLASSE);
            this.MainFrm.DTTObj.AddAssign("7661B742-EEAA-4C8D-A683-4ECA6B9FEA88","DESCR CLASSE := Classe.DESCR CLASSE","",getDESCRCLASSE());
            if ((v_CLASSE!=null))
            {
                this.MainFrm.DTTObj.AddToken("7661B742-EEAA-4C8D-A683-4ECA6B9FEA88","3AAEC666-9383-4920-85EA-378D2E284C2D",1376256,"Classe.DESCR CLASSE",v_CLASSE.getDESCRCLASSE());
            }
            // ClasseEvento.get is not checked for null, so an ID CLASSE with no record throws
            // here. The same holds for the Ambito and Tipologia lookups below.
            setDESCRCLASSE(v_CLASSE.getDESCRCLASSE());
            this.MainFrm.DTTObj.AddAssignNewValue("7661B742-EEAA-4C8D-A683-4ECA6B9FEA88","735B1961-E7AC-43D2-9102-5AA08EA3F1E0",getDESCRCLASSE());
            
            // Class AmbitoEvento
            AmbitoEvento v_AMBITO = null;
            this.MainFrm.DTTObj.AddAssign("81B87093-8FE7-4997-9ED6-F7245D33090A","Ambito := Ambito Evento.Get Ambito (ID AMBITO)","update Ambito description",v_AMBITO);
            this.MainFrm.DTTObj.AddToken("81B87093-8FE7-4997-9ED6-F7245D33090A","392BE3E2-2CE3-4F9A-BE30-8618B03DEEB1",1376256,"ID AMBITO",getIDAMBITO());
            v_AMBITO = AmbitoEvento.GetAmbito(getIDAMBITO(),this.MainFrm,this.IMDB);
            this.MainFrm.DTTObj.AddAssignNewValue("81B87093-8FE7-4997-9ED6-F7245D33090A","808A2EDE-2C4F-4341-9D8B-13F96A180C02",v_AMBITO);
            this.MainFrm.DTTObj.AddAssign("56E38AF8-4DCA-466C-AF10-8653FB45D322","DESCR AMBITO := Ambito.DESCR AMBITO","",getDESCRAMBITO());
            if ((v_AMBITO!=null))
            {
                this.MainFrm.DTTObj.AddToken("56E38AF8-4DCA-466C-AF10-8653FB45D322","808A2EDE-2C4F-4341-9D8B-13F96A180C02",1376256,"Ambito.DESCR AMBITO",v_AMBITO.getDESCRAMBITO());
            }
            setDESCRAMBITO(v_AMBITO.getDESCRAMBITO());
            this.MainFrm.DTTObj.AddAssignNewValue("56E38AF8-4DCA-466C-AF10-8653FB45D322","3356B548-B78E-4758-AD0A-8CCFBC5B1658",getDESCRAMBITO());
            
            // Class TipologiaEvento
            TipologiaEvento v_TIPOLOGIA = null;
            this.MainFrm.DTTObj.AddAssign("54E115B6-6470-4D2C-8E6C-E29A97F64E74","Tipologia := Tipologia Evento.Get Tipologia (ID TIPOLOGIA)","update Tipologia description",v_TIPOLOGIA);
            this.MainFrm.DTTObj.AddToken("54E115B6-6470-4D2C-8E6C-E29A97F64E74","B4E4DEB0-36F9-4334-A63D-269FA34E7549",1376256,"ID TIPOLOGIA",getIDTIPOLOGIA());
            v_TIPOLOGIA = TipologiaEvento.GetTipologia(getIDTIPOLOGIA(),this.MainFrm,this.IMDB);
            this.MainFrm.DTTObj.AddAssignNewValue("54E115B6-6470-4D2C-8E6C-E29A97F64E74","6C8B760C-E383-4C7B-955F-5A7C4DEAE9CF",v_TIPOLOGIA);
            this.MainFrm.DTTObj.AddAssign("3F344C4D-6489-4AA4-B4B9-87E51FB53BAA","DESCR TIPOLOGIA := Tipologia.DESCR TIPOLOGIA","",getDESCRTIPOLOG());
            if ((v_TIPOLOGIA!=null))
            {
                this.MainFrm.DTTObj.AddToken("3F344C4D-6489-4AA4-B4B9-87E51FB53BAA","6C8B760C-E383-4C7B-955F-5A7C4DEAE9CF",1376256,"Tipologia.DESCR TIPOLOGIA",v_TIPOLOGIA.getDESCRTIPOLOG());
            }
            setDESCRTIPOLOG(v_TIPOLOGIA.getDESCRTIPOLOG());
            this.MainFrm.DTTObj.AddAssignNewValue("3F344C4D-6489-4AA4-B4B9-87E51FB53BAA","164EDC86-B5D0-4119-B7FD-07650E4E3EB8",getDESCRTIPOLOG());
            this.MainFrm.DTTObj.AddIf("505FE85D-F21B-4290-9837-0F8D363A0C82","IF Is Null (Modello Evento.ID UTENTE RESP) or (Modello Evento.ID UTENTE RESP == 0)","if responsible not defined in modello then we consider logged in user as responsible...");
            if ((this.MODELLEVENTO!=null))
            {
                this.MainFrm.DTTObj.AddToken("505FE85D-F21B-4290-9837-0F8D363A0C82","D9E44885-04F1-40B9-8056-51B636FAFD9B",1376256,"Modello Evento.ID UTENTE RESP",MODELLEVENTO.getIDUTENTERESP());
            }
            if ((this.MODELLEVENTO!=null))
            {
                this.MainFrm.DTTObj.AddToken("505FE85D-F21B-4290-9837-0F8D363A0C82","D9E44885-04F1-40B9-8056-51B636FAFD9B",1376256,"Modello Evento.ID UTENTE RESP",MODELLEVENTO.getIDUTENTERESP());
            }
            // The modello's responsible wins only when it is both non-null and non-zero. A zero is
            // treated like a missing value, and the logged-in user from the creation input becomes
            // the responsible.
            if ((!IDL.IsNull(MODELLEVENTO.getIDUTENTERESP()) && !MODELLEVENTO.getIDUTENTERESP().equals(new IDVariant(0L),true)))
            {
                this.MainFrm.DTTObj.EnterElse("F76BF648-32E6-4EE2-8DBB-60BFC7427703","ELSE","","505FE85D-F21B-4290-9837-0F8D363A0C82");
                this.MainFrm.DTTObj.AddAssign("327DE97E-33C3-46A6-9298-39B55F930105","ID UTENTE RESP := Modello Evento.ID UTENTE RESP","",getIDUTENTERESP());
                if ((this.MODELLEVENTO!=null))
                {
                    this.MainFrm.DTTObj.AddToken("327DE97E-33C3-46A6-9298-39B55F930105","D9E44885-04F1-40B9-8056-51B636FAFD9B",1376256,"Modello Evento.ID UTENTE RESP",MODELLEVENTO.getIDUTENTERESP());
                }
                setIDUTENTERESP(MODELLEVENTO.getIDUTENTERESP());
                this.MainFrm.DTTObj.AddAssignNewValue("327DE97E-33C3-46A6-9298-39B55F930105","3EC66BC3-B5B0-4BF4-A6BC-530D861B5A04",getIDUTENTERESP());
            } else {
                this.MainFrm.DTTObj.EnterIf("505FE85D-F21B-4290-9837-0F8D363A0C82","IF Is Null (Modello Evento.ID UTENTE RESP) or (Modello Evento.ID UTENTE RESP == 0)","if responsible not defined in modello then we consider logged in user as responsible...");
                this.MainFrm.DTTObj.AddAssign("EE9DB2EF-2547-4057-97E0-26D74365FC2F","ID UTENTE RESP := Evento Creation Input.IDUSER","",getIDUTENTERESP());
                if ((this.EVENCREAINPU!=null))
                {
                    this.MainFrm.DTTObj.AddToken("EE9DB2EF-2547-4057-97E0-26D74365FC2F","5953FFD7-A1E5-4D9E-9157-8FE301061ACA",1376256,"Evento Creation Input.IDUSER",EVENCREAINPU.getIDUSER());
                }
                // EVENCREAINPU must be set before this method runs. Its reads are guarded only for
                // tracing, so a null input throws here or at the later reads of Id Dipendente
                // Avvio, Start Date and IDUSER.
                setIDUTENTERESP(EVENCREAINPU.getIDUSER());
                this.MainFrm.DTTObj.AddAssignNewValue("EE9DB2EF-2547-4057-97E0-26D74365FC2F","3EC66BC3-B5B0-4BF4-A6BC-530D861B5A04",getIDUTENTERESP());
            }
            this.MainFrm.DTTObj.EndIfBlk("505FE85D-F21B-4290-9837-0F8D363A0C82");
            this.MainFrm.DTTObj.AddIf("507F8AB2-9047-47DF-8219-9C11D443D68F","IF Modello Evento.IS FUNCTION == Yes","");
            if ((this.MODELLEVENTO!=null))
            {
                this.MainFrm.DTTObj.AddToken("507F8AB2-9047-47DF-8219-9C11D443D68F","D9E44885-04F1-40B9-8056-51B636FAFD9B",1376256,"Modello Evento.IS FUNCTION",MODELLEVENTO.getISFUNCTION());
            }
            this.MainFrm.DTTObj.AddToken("507F8AB2-9047-47DF-8219-9C11D443D68F","ADCCA5C9-8D56-4752-9EEB-EBA8C2147BBE",589824,"Yes",new IDVariant("Y"));
            // When the modello marks its responsible as a funzione, the modello's ID UTENTE RESP
            // is a funzione id and is copied into Id Funzione Responsible. It is copied even when
            // it was null or zero and ID UTENTE RESP came from the creation input instead. ID
            // UTENTE RESP is then replaced, so the choice made in the block above does not survive
            // on this path.
            if (MODELLEVENTO.getISFUNCTION().equals(new IDVariant("Y"),true))
            {
                this.MainFrm.DTTObj.EnterIf("507F8AB2-9047-47DF-8219-9C11D443D68F","IF Modello Evento.IS FUNCTION == Yes","");
                this.MainFrm.DTTObj.AddAssign("D014084D-A27A-43ED-8EE4-8F74038A150D","Id Funzione Responsible := Modello Evento.ID UTENTE RESP","",getIDFUNZIRESPO());
                if ((this.MODELLEVENTO!=null))
                {
                    this.MainFrm.DTTObj.AddToken("D014084D-A27A-43ED-8EE4-8F74038A150D","D9E44885-04F1-40B9-8056-51B636FAFD9B",1376256,"Modello Evento.ID UTENTE RESP",MODELLEVENTO.getIDUTENTERESP());
                }
                // Copied from the modello, not from ID UTENTE RESP, so a responsible taken from
                // the creation input never becomes Id Funzione Responsible.
                setIDFUNZIRESPO(MODELLEVENTO.getIDUTENTERESP());
                this.MainFrm.DTTObj.AddAssignNewValue("D014084D-A27A-43ED-8EE4-8F74038A150D","E514A3CF-65C7-4D14-AB03-266F1B003D98",getIDFUNZIRESPO());
                
                // Class Funzione
                Funzione F = null;
                this.MainFrm.DTTObj.AddAssign("C88D3F77-5F28-466E-B48C-86DE3CF6C5FF","f := Funzione.get From DB (Id Funzione Responsible, quickLoad)","",F);
                this.MainFrm.DTTObj.AddToken("C88D3F77-5F28-466E-B48C-86DE3CF6C5FF","E514A3CF-65C7-4D14-AB03-266F1B003D98",1376256,"Id Funzione Responsible",getIDFUNZIRESPO());
                this.MainFrm.DTTObj.AddToken("C88D3F77-5F28-466E-B48C-86DE3CF6C5FF","4EF39CB3-B15E-40FC-B6BD-67CA03BD170A",589824,"quickLoad",new IDVariant("quickLoad"));
                F= Funzione.getFromDB(getIDFUNZIRESPO(),new IDVariant("quickLoad"),this.MainFrm,this.IMDB);
                this.MainFrm.DTTObj.AddAssignNewValue("C88D3F77-5F28-466E-B48C-86DE3CF6C5FF","3939FE4B-1390-4D0F-AAFC-062E81DECC75",F);
                IDVariant v_MEMBERSCOUNT = null;
                this.MainFrm.DTTObj.AddAssign("1CA72827-6F19-4C1B-923A-B1BB905F50AC","members Count := f.get Active Memmbers Count ()","if funzione contains only one member we set it anyway",v_MEMBERSCOUNT);
                // getFromDB is not checked for null here, so a funzione id with no record throws.
                // The method then ends in the catch with -1.
                v_MEMBERSCOUNT = F.getActiveMemmbersCount();
                this.MainFrm.DTTObj.AddAssignNewValue("1CA72827-6F19-4C1B-923A-B1BB905F50AC","17C12BE2-631E-4725-8925-D471DAC0D1CD",v_MEMBERSCOUNT);
                this.MainFrm.DTTObj.AddIf("6D0C19BE-A54C-4F7C-9473-D13C2F9E6251","IF C(members Count == 1)","");
                this.MainFrm.DTTObj.AddToken("6D0C19BE-A54C-4F7C-9473-D13C2F9E6251","17C12BE2-631E-4725-8925-D471DAC0D1CD",1376256,"members Count",v_MEMBERSCOUNT);
                // Only a funzione with exactly one active member gets a concrete responsible user.
                // With zero or several members ID UTENTE RESP is cleared, and the responsible is
                // kept only in Id Funzione Responsible.
                if (v_MEMBERSCOUNT.equals(new IDVariant(1L),true))
                {
                    this.MainFrm.DTTObj.EnterIf("6D0C19BE-A54C-4F7C-9473-D13C2F9E6251","IF C(members Count == 1)","");
                    IDVariant v_VIDUTENTEMPL = new IDVariant(0,1);
                    SQL= new StringBuffer();
                    SQL.append("select ");
                    // MAX with no GROUP BY returns one row even when nothing matches, with a null
                    // value, so a funzione with no linked person yields a null responsible.
                    SQL.append("  MAX(C.ID_UTENTE) as MAXIDUTENEMP ");
                    SQL.append("from ");
                    SQL.append("  MSQ_FUNZIONI A, ");
                    SQL.append("  MSQ_PERS_FUNZIONI B, ");
                    SQL.append("  PER_ANAGRAFICA C ");
                    SQL.append("where A.ID_FUNZIONE = B.ID_FUNZIONE ");
                    SQL.append("and   C.ID_DIPENDENTE = B.ID_DIPENDENTE ");
                    // At this point ID UTENTE RESP still holds the value chosen in the block
                    // above. When the modello names a responsible, that value is the same id just
                    // stored in Id Funzione Responsible. The value goes into the statement text
                    // through IDL.CSql.
                    SQL.append("and   (A.ID_FUNZIONE = " + IDL.CSql(getIDUTENTERESP(),1,this.MainFrm.QualibusDBObject.DBO()) + ") ");
                    this.MainFrm.DTTObj.AddQuery("DCDB1364-9938-44C5-B15B-BC1470796406","Qualibus DB (Qualibus DB): Select into variables","",1280,SQL.toString());
                    IDCachedRowSet QV = this.MainFrm.QualibusDBObject.DBO().OpenRS(SQL);
                    if (!QV.EOF())
                    {
                        QV.MoveNext();
                    }
                    this.MainFrm.DTTObj.EndQuery("DCDB1364-9938-44C5-B15B-BC1470796406");
                    this.MainFrm.DTTObj.AddDBDataSource(QV,SQL);
                    // The value is read only when a row remains. Otherwise v_VIDUTENTEMPL keeps
                    // the value it was created with.
                    if (!QV.EOF())
                    {
                        v_VIDUTENTEMPL = QV.Get("MAXIDUTENEMP",1);
                        this.MainFrm.DTTObj.AddToken("DCDB1364-9938-44C5-B15B-BC1470796406","A5CCAEC0-C8EE-44CF-8D3C-E864AFE23CFB",1376256,"v ID UTENTE Employee",v_VIDUTENTEMPL);
                    }
                    // The rowset is closed before the result is used, so v_VIDUTENTEMPL must
                    // already hold the value.
                    QV.Close();
                    this.MainFrm.DTTObj.AddAssign("C4797955-0221-4967-9924-79B665FA0577","ID UTENTE RESP := v ID UTENTE Employee","",getIDUTENTERESP());
                    this.MainFrm.DTTObj.AddToken("C4797955-0221-4967-9924-79B665FA0577","A5CCAEC0-C8EE-44CF-8D3C-E864AFE23CFB",1376256,"v ID UTENTE Employee",new IDVariant(v_VIDUTENTEMPL));
                    // If no row is read, the responsible becomes the initial value from above
                    // rather than keeping the earlier ID UTENTE RESP.
                    setIDUTENTERESP(new IDVariant(v_VIDUTENTEMPL));
                    this.MainFrm.DTTObj.AddAssignNewValue("C4797955-0221-4967-9924-79B665FA0577","3EC66BC3-B5B0-4BF4-A6BC-530D861B5A04",getIDUTENTERESP());
                } else {
                    this.MainFrm.DTTObj.EnterElse("BCAA5684-2BB9-4718-BA80-3615904DF343","ELSE","","6D0C19BE-A54C-4F7C-9473-D13C2F9E6251");
                    this.MainFrm.DTTObj.AddAssign("7C1892F8-221E-49B4-9CEE-BD242976C45D","ID UTENTE RESP := null","we do not want to set an IDUTENTERESP in case of funzione responsible (to avoid strange lookup behavior), anyway we store the responsible in the IdFunzioneResponsible property",getIDUTENTERESP());
                    // An empty IDVariant stands for null here, as the trace text for this
                    // assignment explains, so the lookup of the responsible user below finds no
                    // user.
                    setIDUTENTERESP(new IDVariant()); //null
                    this.MainFrm.DTTObj.AddAssignNewValue("7C1892F8-221E-49B4-9CEE-BD242976C45D","3EC66BC3-B5B0-4BF4-A6BC-530D861B5A04",getIDUTENTERESP());
                }
                this.MainFrm.DTTObj.EndIfBlk("6D0C19BE-A54C-4F7C-9473-D13C2F9E6251");
            }
            this.MainFrm.DTTObj.EndIfBlk("507F8AB2-9047-47DF-8219-9C11D443D68F");
            
            // Class Utente
            Utente v_UTENTERESP = null;
            this.MainFrm.DTTObj.AddAssign("43074331-966F-4963-BEF0-2B7A9C2899C6","utente Resp := Utente.Get Utente (ID UTENTE RESP)","update user description of evento Responsible",v_UTENTERESP);
            this.MainFrm.DTTObj.AddToken("43074331-966F-4963-BEF0-2B7A9C2899C6","3EC66BC3-B5B0-4BF4-A6BC-530D861B5A04",1376256,"ID UTENTE RESP",getIDUTENTERESP());
            // After a multi-member funzione, ID UTENTE RESP is null here. GetUtente's result is
            // checked, so when no user is found UTENTE DESCR RESP keeps whatever value it held
            // before.
            v_UTENTERESP = Utente.GetUtente(getIDUTENTERESP(),this.MainFrm,this.IMDB);
            this.MainFrm.DTTObj.AddAssignNewValue("43074331-966F-4963-BEF0-2B7A9C2899C6","20E7E269-74EA-4B4D-9CB0-480092DC0C62",v_UTENTERESP);
            this.MainFrm.DTTObj.AddIf("9DFD1504-6ED4-4106-89E1-CDFC36A6946E","IF utente Resp","");
            this.MainFrm.DTTObj.AddToken("9DFD1504-6ED4-4106-89E1-CDFC36A6946E","20E7E269-74EA-4B4D-9CB0-480092DC0C62",1376256,"utente Resp",(v_UTENTERESP!=null));
            if ((v_UTENTERESP!=null))
            {
                this.MainFrm.DTTObj.EnterIf("9DFD1504-6ED4-4106-89E1-CDFC36A6946E","IF utente Resp","");
                this.MainFrm.DTTObj.AddAssign("44934F81-1C65-4A00-8224-D19052245B28","UTENTE DESCR RESP := utente Resp.DESCR UTENTE","",getUTENDESCRESP());
                if ((v_UTENTERESP!=null))
                {
                    this.MainFrm.DTTObj.AddToken("44934F81-1C65-4A00-8224-D19052245B28","20E7E269-74EA-4B4D-9CB0-480092DC0C62",1376256,"utente Resp.DESCR UTENTE",v_UTENTERESP.getDESCRUTENTE());
                }
                setUTENDESCRESP(v_UTENTERESP.getDESCRUTENTE());
                this.MainFrm.DTTObj.AddAssignNewValue("44934F81-1C65-4A00-8224-D19052245B28","A982CD1D-A61D-4800-BA39-C60ED4E83729",getUTENDESCRESP());
            }
            this.MainFrm.DTTObj.EndIfBlk("9DFD1504-6ED4-4106-89E1-CDFC36A6946E");
            this.MainFrm.DTTObj.AddAssign("445087F8-D752-455E-8246-F536B7AACDD6","ID DIP AVVIO := Evento Creation Input.Id Dipendente Avvio","",getIDDIPAVVIO());
            if ((this.EVENCREAINPU!=null))
            {
                this.MainFrm.DTTObj.AddToken("445087F8-D752-455E-8246-F536B7AACDD6","5953FFD7-A1E5-4D9E-9157-8FE301061ACA",1376256,"Evento Creation Input.Id Dipendente Avvio",EVENCREAINPU.getIDDIPENAVVIO());
            }
            // ID DIP AVVIO is overwritten further down by the ID DIPENDENTE of the Personale found
            // for ID UTENTE INS, so the input value never reaches the saved field.
            setIDDIPAVVIO(EVENCREAINPU.getIDDIPENAVVIO());
            this.MainFrm.DTTObj.AddAssignNewValue("445087F8-D752-455E-8246-F536B7AACDD6","861C3106-5357-45F1-8F5A-61CC9D667747",getIDDIPAVVIO());
            this.MainFrm.DTTObj.AddAssign("A06688EC-CD3F-4DAB-B1C8-5B858D039012","DESCR EVENTO := Modello Evento.DESCR EVENTO","",getDESCREVENTO());
            if ((this.MODELLEVENTO!=null))
            {
                this.MainFrm.DTTObj.AddToken("A06688EC-CD3F-4DAB-B1C8-5B858D039012","D9E44885-04F1-40B9-8056-51B636FAFD9B",1376256,"Modello Evento.DESCR EVENTO",MODELLEVENTO.getDESCREVENTO());
            }
            // Descriptive fields, cost, instructions and workflow type are copied from the modello
            // as they are, with null values passed through unchanged.
            setDESCREVENTO(MODELLEVENTO.getDESCREVENTO());
            this.MainFrm.DTTObj.AddAssignNewValue("A06688EC-CD3F-4DAB-B1C8-5B858D039012","0D7F1B47-4410-41B0-BB3A-5BFD0036DC09",getDESCREVENTO());
            this.MainFrm.DTTObj.AddAssign("AFBA2175-ECA8-4B68-9526-F462D4B8663D","DESCR EVENTO TXT := get Descrizione TXT ()","",getDESCREVENTXT());
            setDESCREVENTXT(getDescrizioneTXT());
            this.MainFrm.DTTObj.AddAssignNewValue("AFBA2175-ECA8-4B68-9526-F462D4B8663D","1E9ABEBB-8C71-4A06-B859-9DB874247047",getDESCREVENTXT());
            this.MainFrm.DTTObj.AddAssign("2652F029-27BF-4E3D-B615-9FF8A89E10F6","DESCR TITOLO := Modello Evento.DESCR TITOLO","",getDESCRTITOLO());
            if ((this.MODELLEVENTO!=null))
            {
                this.MainFrm.DTTObj.AddToken("2652F029-27BF-4E3D-B615-9FF8A89E10F6","D9E44885-04F1-40B9-8056-51B636FAFD9B",1376256,"Modello Evento.DESCR TITOLO",MODELLEVENTO.getDESCRTITOLO());
            }
            setDESCRTITOLO(MODELLEVENTO.getDESCRTITOLO());
            this.MainFrm.DTTObj.AddAssignNewValue("2652F029-27BF-4E3D-B615-9FF8A89E10F6","F54ACDE5-2F4C-4DBC-BB61-A24EA15F55CE",getDESCRTITOLO());
            this.MainFrm.DTTObj.AddAssign("3B9195F8-EC4B-4ABD-B3CB-5D1EC99287A7","COSTO FISSO := Modello Evento.COSTO FISSO","",getCOSTOFISSO());
            if ((this.MODELLEVENTO!=null))
            {
                this.MainFrm.DTTObj.AddToken("3B9195F8-EC4B-4ABD-B3CB-5D1EC99287A7","D9E44885-04F1-40B9-8056-51B636FAFD9B",1376256,"Modello Evento.COSTO FISSO",MODELLEVENTO.getCOSTOFISSO());
            }
            setCOSTOFISSO(MODELLEVENTO.getCOSTOFISSO());
            this.MainFrm.DTTObj.AddAssignNewValue("3B9195F8-EC4B-4ABD-B3CB-5D1EC99287A7","636ADAAC-5725-4829-B73B-14A3CA36B3AD",getCOSTOFISSO());
            this.MainFrm.DTTObj.AddAssign("7DA36729-256A-4E4D-9AB5-7246F25B3562","INSTRUCTIONS := Modello Evento.INSTRUCTIONS","",getINSTRUCTIONS());
            if ((this.MODELLEVENTO!=null))
            {
                this.MainFrm.DTTObj.AddToken("7DA36729-256A-4E4D-9AB5-7246F25B3562","D9E44885-04F1-40B9-8056-51B636FAFD9B",1376256,"Modello Evento.INSTRUCTIONS",MODELLEVENTO.getINSTRUCTIONS());
            }
            setINSTRUCTIONS(MODELLEVENTO.getINSTRUCTIONS());
            this.MainFrm.DTTObj.AddAssignNewValue("7DA36729-256A-4E4D-9AB5-7246F25B3562","97B5BAC8-61C5-4217-83F6-9BD89D14F524",getINSTRUCTIONS());
            this.MainFrm.DTTObj.AddAssign("6634D953-8AD3-4AA8-8BE0-151B1158C045","WORKFLOW TYPE := Modello Evento.WORKFLOW TYPE","",getWORKFLOWTYPE());
            if ((this.MODELLEVENTO!=null))
            {
                this.MainFrm.DTTObj.AddToken("6634D953-8AD3-4AA8-8BE0-151B1158C045","D9E44885-04F1-40B9-8056-51B636FAFD9B",1376256,"Modello Evento.WORKFLOW TYPE",MODELLEVENTO.getWORKFLOWTYPE());
            }
            setWORKFLOWTYPE(MODELLEVENTO.getWORKFLOWTYPE());
            this.MainFrm.DTTObj.AddAssignNewValue("6634D953-8AD3-4AA8-8BE0-151B1158C045","E02FB820-4616-44C9-9F8E-A0839B82BAD2",getWORKFLOWTYPE());
            this.MainFrm.DTTObj.AddSubProc("E1919215-6ACA-4462-8849-5BE6E4A51F09","Dev Tools.To Be Reviewed","");
            DevTools.ToBeReviewed(new IDVariant("once prepreInstance will be private the else part will never be executed and therfore he if can be removed"),this.MainFrm.NESToolboxObject.MainFrm,this.MainFrm.NESToolboxObject.IMDB);
            this.MainFrm.DTTObj.AddIf("3A536DAD-2FAD-447D-86CF-E1A90954C977","IF Evento Creation Input.Start Date != ##","");
            if ((this.EVENCREAINPU!=null))
            {
                this.MainFrm.DTTObj.AddToken("3A536DAD-2FAD-447D-86CF-E1A90954C977","5953FFD7-A1E5-4D9E-9157-8FE301061ACA",1376256,"Evento Creation Input.Start Date",EVENCREAINPU.getSTARTDATE());
            }
            // An empty Start Date compares equal to an empty IDVariant and falls back to today's
            // date. Any other value is copied as given.
            if (EVENCREAINPU.getSTARTDATE().compareTo(new IDVariant(),true)!=0)
            {
                this.MainFrm.DTTObj.EnterIf("3A536DAD-2FAD-447D-86CF-E1A90954C977","IF Evento Creation Input.Start Date != ##","");
                this.MainFrm.DTTObj.AddAssign("D70EA3F0-EABE-4794-98CF-E2DA88256362","DATA EVENTO := Evento Creation Input.Start Date","",getDATAEVENTO());
                if ((this.EVENCREAINPU!=null))
                {
                    this.MainFrm.DTTObj.AddToken("D70EA3F0-EABE-4794-98CF-E2DA88256362","5953FFD7-A1E5-4D9E-9157-8FE301061ACA",1376256,"Evento Creation Input.Start Date",EVENCREAINPU.getSTARTDATE());
                }
                setDATAEVENTO(EVENCREAINPU.getSTARTDATE());
                this.MainFrm.DTTObj.AddAssignNewValue("D70EA3F0-EABE-4794-98CF-E2DA88256362","6936332B-9741-4BFF-A067-C1536AA1AAF0",getDATAEVENTO());
            } else {
                this.MainFrm.DTTObj.EnterElse("949169ED-DE94-4238-8BD7-95977F1AB5C7","ELSE","","3A536DAD-2FAD-447D-86CF-E1A90954C977");
                this.MainFrm.DTTObj.AddAssign("33B3F72D-A869-44BF-A676-5A0C1FE07329","DATA EVENTO := Today ()","",getDATAEVENTO());
                // DATA EVENTO takes the date only, while DATA CREAZIONE below takes Now, with the
                // time included.
                setDATAEVENTO(IDL.Today());
                this.MainFrm.DTTObj.AddAssignNewValue("33B3F72D-A869-44BF-A676-5A0C1FE07329","6936332B-9741-4BFF-A067-C1536AA1AAF0",getDATAEVENTO());
            }
            this.MainFrm.DTTObj.EndIfBlk("3A536DAD-2FAD-447D-86CF-E1A90954C977");
            this.MainFrm.DTTObj.AddAssign("5A8AF958-53E4-4E2E-9698-B7B3C5891E5F","ID UTENTE INS := Evento Creation Input.IDUSER","",getIDUTENTEINS());
            if ((this.EVENCREAINPU!=null))
            {
                this.MainFrm.DTTObj.AddToken("5A8AF958-53E4-4E2E-9698-B7B3C5891E5F","5953FFD7-A1E5-4D9E-9157-8FE301061ACA",1376256,"Evento Creation Input.IDUSER",EVENCREAINPU.getIDUSER());
            }
            // ID UTENTE INS is always the creation input's IDUSER, even when the responsible came
            // from the modello or a funzione.
            setIDUTENTEINS(EVENCREAINPU.getIDUSER());
            this.MainFrm.DTTObj.AddAssignNewValue("5A8AF958-53E4-4E2E-9698-B7B3C5891E5F","CD1E4CBF-B00A-4A57-ADA4-941DC291B613",getIDUTENTEINS());
            
            // Class Personale
            Personale P = null;
            this.MainFrm.DTTObj.AddAssign("FA2F716F-18E3-4E98-8E67-2E27FA7398C1","p := Personale.Get Personale (ID UTENTE INS)"," ID UTENTE INSERIMENTO --> ID PERSONALE AVVIO\n-------------------------------------------------",P);
            this.MainFrm.DTTObj.AddToken("FA2F716F-18E3-4E98-8E67-2E27FA7398C1","CD1E4CBF-B00A-4A57-ADA4-941DC291B613",1376256,"ID UTENTE INS",getIDUTENTEINS());
            // The Personale lookup must follow the assignment of ID UTENTE INS above, because it
            // reads that field.
            P = Personale.GetPersonale(getIDUTENTEINS(),this.MainFrm,this.IMDB);
            this.MainFrm.DTTObj.AddAssignNewValue("FA2F716F-18E3-4E98-8E67-2E27FA7398C1","83FAFF44-09E7-4D96-99D0-95609B0486CD",P);
            IDVariant v_IDPERSPROPDA = null;
            this.MainFrm.DTTObj.AddAssign("9CB0609F-A99E-499C-84EA-34465D1D3EDA","id Pers Proposto Da := p.ID DIPENDENTE","",v_IDPERSPROPDA);
            if ((P!=null))
            {
                this.MainFrm.DTTObj.AddToken("9CB0609F-A99E-499C-84EA-34465D1D3EDA","83FAFF44-09E7-4D96-99D0-95609B0486CD",1376256,"p.ID DIPENDENTE",P.getIDDIPENDENTE());
            }
            v_IDPERSPROPDA = P.getIDDIPENDENTE();
            this.MainFrm.DTTObj.AddAssignNewValue("9CB0609F-A99E-499C-84EA-34465D1D3EDA","FFB7D5CB-0D97-4DA2-B9CF-F83783E25D5F",v_IDPERSPROPDA);
            this.MainFrm.DTTObj.AddAssign("B092A003-A4DA-4B96-A353-65BF7314777F","ID DIP AVVIO := id Pers Proposto Da","",getIDDIPAVVIO());
            this.MainFrm.DTTObj.AddToken("B092A003-A4DA-4B96-A353-65BF7314777F","FFB7D5CB-0D97-4DA2-B9CF-F83783E25D5F",1376256,"id Pers Proposto Da",new IDVariant(v_IDPERSPROPDA));
            // This assignment runs unconditionally and is the value ID DIP AVVIO keeps. P must be
            // non-null, or the read above throws first.
            setIDDIPAVVIO(new IDVariant(v_IDPERSPROPDA));
            this.MainFrm.DTTObj.AddAssignNewValue("B092A003-A4DA-4B96-A353-65BF7314777F","861C3106-5357-45F1-8F5A-61CC9D667747",getIDDIPAVVIO());
            this.MainFrm.DTTObj.AddAssign("4AAF3E22-F412-4ED0-8C72-42262113C1D1","DATA CREAZIONE := Now ()","",getDATACREAZION());
            setDATACREAZION(IDL.Now());
            this.MainFrm.DTTObj.AddAssignNewValue("4AAF3E22-F412-4ED0-8C72-42262113C1D1","30B405F8-2B23-4760-880F-27C08C4DA9F8",getDATACREAZION());
            this.MainFrm.DTTObj.AddAssign("5F157EA8-8273-4B65-AA90-8062A096E778","PROF ID := C0","",getPROFID());
            // PROF ID always starts at 0 for a new evento.
            setPROFID(new IDVariant(0L));
            this.MainFrm.DTTObj.AddAssignNewValue("5F157EA8-8273-4B65-AA90-8062A096E778","46BF222D-4266-49BD-94E0-02BD1C006612",getPROFID());
            this.MainFrm.DTTObj.AddIf("3F888A9F-EEAE-4BE6-9842-32A77494AE39","IF Update On Preview Selected ()","");
            // PREVIEW ON CALENDAR is always set to either Y or N, never left unset.
            if (UpdateOnPreviewSelected())
            {
                this.MainFrm.DTTObj.EnterIf("3F888A9F-EEAE-4BE6-9842-32A77494AE39","IF Update On Preview Selected ()","");
                this.MainFrm.DTTObj.AddAssign("0E5440DA-0F91-403C-AF59-D0ADEEED85AE","PREVIEW ON CALENDAR := Yes","",getPREVIONCALEN());
                this.MainFrm.DTTObj.AddToken("0E5440DA-0F91-403C-AF59-D0ADEEED85AE","ADCCA5C9-8D56-4752-9EEB-EBA8C2147BBE",589824,"Yes",new IDVariant("Y"));
                setPREVIONCALEN(new IDVariant("Y"));
                this.MainFrm.DTTObj.AddAssignNewValue("0E5440DA-0F91-403C-AF59-D0ADEEED85AE","825296F7-0C5A-425C-AE70-A2F5A8191FB6",getPREVIONCALEN());
            } else {
                this.MainFrm.DTTObj.EnterElse("228ECBBF-561F-4C93-A4F8-2A7AD5322048","ELSE","","3F888A9F-EEAE-4BE6-9842-32A77494AE39");
                this.MainFrm.DTTObj.AddAssign("C803EEDF-07A7-4BE5-9B32-47E585A60B3F","PREVIEW ON CALENDAR := No","",getPREVIONCALEN());
                this.MainFrm.DTTObj.AddToken("C803EEDF-07A7-4BE5-9B32-47E585A60B3F","5A8EFD9F-6861-4FE5-B817-F03CB3D7366E",589824,"No",new IDVariant("N"));
                setPREVIONCALEN(new IDVariant("N"));
                this.MainFrm.DTTObj.AddAssignNewValue("C803EEDF-07A7-4BE5-9B32-47E585A60B3F","825296F7-0C5A-425C-AE70-A2F5A8191FB6",getPREVIONCALEN());
            }
            this.MainFrm.DTTObj.EndIfBlk("3F888A9F-EEAE-4BE6-9842-32A77494AE39");
            this.MainFrm.DTTObj.AddAssign("B654A577-B932-4A5B-8234-39CD05E15342","ID STATO EVENTO := Immesso","We give a value to the Stato, it will be finally computed later at BeforeSave",getIDSTATOEVENT());
            this.MainFrm.DTTObj.AddToken("B654A577-B932-4A5B-8234-39CD05E15342","0F5E89D9-7726-4423-8EFE-7E8A02C6402C",589824,"Immesso",new IDVariant(1L));
            // 1 is the value the trace labels Immesso. As the trace text says, it is provisional,
            // and the final state is computed at BeforeSave.
            setIDSTATOEVENT(new IDVariant(1L));
            this.MainFrm.DTTObj.AddAssignNewValue("B654A577-B932-4A5B-8234-39CD05E15342","CE1127AE-DCCA-47FF-8344-E8F1FF2F1E97",getIDSTATOEVENT());
            this.MainFrm.DTTObj.ExitProc("3B7A60F1-637B-4ED4-9DD8-1A270E15A15E","Initialize Default Values for New Evento","Initialize Default Values for new evento to be created",3,"Evento");
            return 0;
        } catch (Exception _e) {
            // As in prepareInstance, the exception path records the error, reports it through
            // ErrObj and closes the trace entry before returning -1.
            this.MainFrm.DTTObj.AddException("3B7A60F1-637B-4ED4-9DD8-1A270E15A15E","Initialize Default Values for New Evento","Initialize Default Values for new evento to be created",_e);
            MainFrm.ErrObj.ProcError("Evento", "InitializeDefaultValuesforNewEvento", _e);
            this.MainFrm.DTTObj.ExitProc("3B7A60F1-637B-4ED4-9DD8-1A270E15A15E","Initialize Default Values for New Evento","Initialize Default Values for new evento to be created",3,"Evento");
            return -1;
        }
    }

	
	/**
	 * Builds the evento's child data from the modello. Returns 0 when done or when the trace
	 * declines entry, and -1 after any exception.
	 */
	private int CreateEventoDataFromModello()
	{
		int ReturnStatus = 0;
		try
		{
			// When EnterProc refuses entry, nothing is created and the caller still gets 0, the
			// same as success.
			if (!MainFrm.DTTObj.EnterProc("BCC82F9D-8D38-4AF3-A0B3-3092F3E3F2C9", "Create Evento Data From Modello", "Create Child collection  of evento i.e. CD,Reference,Dispozioni and it's checklist,NTF,Linked Document and other data like the doc spreadsheet", 3, "Evento")) return 0;
			MainFrm.DTTObj.AddSubProc("CD58B0BD-27E4-474A-A093-BCFC54C1F4DA", "Evento.Create Riferimenti From Modello", "insert reference from modello to evento.reference collection");
			CreateRiferimentiFromModello();
			MainFrm.DTTObj.AddIf("781F5859-3A70-4781-A4E5-45EE99806650", "IF WORKFLOW TYPE = Workflow", "");
			MainFrm.DTTObj.AddToken("781F5859-3A70-4781-A4E5-45EE99806650", "E02FB820-4616-44C9-9F8E-A0839B82BAD2", 1376256, "WORKFLOW TYPE", getWORKFLOWTYPE());
			MainFrm.DTTObj.AddToken("781F5859-3A70-4781-A4E5-45EE99806650", "694D576D-4058-407F-B93A-292BB678E097", 589824, "Workflow", new IDVariant("C"));
			// Workflow type "C" builds only the first workflow disposizione. Every other value,
			// null included, copies all disposizioni from the modello.
			if (getWORKFLOWTYPE().equals(new IDVariant("C"), true))
			{
				MainFrm.DTTObj.EnterIf("781F5859-3A70-4781-A4E5-45EE99806650", "IF WORKFLOW TYPE = Workflow", "");
				MainFrm.DTTObj.AddSubProc("CB09983A-B664-47D8-9279-57F840635F54", "Evento.Create WKF Disposizione", "create first workflow disposizione");
				CreateWKFDisposizione();
			} else
			{
				MainFrm.DTTObj.EnterElse("43CBA112-A4AF-4974-B348-EFA02F9A861B", "ELSE", "", "781F5859-3A70-4781-A4E5-45EE99806650");
				MainFrm.DTTObj.AddSubProc("C40CEDC6-90F6-4D62-BEAB-085E8DF97B41", "Evento.Create Disposizioni", "Insert Disposizioni from modello to Evento.disposizioni collection");
				CreateDisposizioni();
			}
			// Closes the trace block for both the if and the else branch.
			MainFrm.DTTObj.EndIfBlk("781F5859-3A70-4781-A4E5-45EE99806650");
			MainFrm.DTTObj.AddAssign("AE53F767-5073-4A7B-8419-76E89497AD8F", "Disposizioni.Loaded := true", "", DISPOSIZIONI.Loaded());
			MainFrm.DTTObj.AddToken("AE53F767-5073-4A7B-8419-76E89497AD8F", "78B75DA3-DBDF-11D4-900E-726096000000", 589824, "true", new IDVariant(-1L).booleanValue());
			// -1 is this library's true value. Disposizioni is marked loaded after either branch.
			DISPOSIZIONI.set_Loaded(new IDVariant(-1L).booleanValue());
			MainFrm.DTTObj.AddAssignNewValue("AE53F767-5073-4A7B-8419-76E89497AD8F", "46B42315-1086-46C3-8C3E-20D1E10D633B", DISPOSIZIONI.Loaded());
			MainFrm.DTTObj.AddSubProc("253171AD-0C3E-4314-A259-B1E3003FBFB0", "Evento.Create Costs", "insert costs from modello to evento.cost collection");
			CreateCosts();
			MainFrm.DTTObj.AddSubProc("D30250C0-0E05-47B3-8B30-057501942C35", "Evento.Link Document", "insert doc collegati from modello to evento.doc collegati collection");
			LinkDocument();
			MainFrm.DTTObj.AddSubProc("9F67ECA9-60D0-4837-952F-D0C9F846FF19", "Evento.Create Custom Data", "insert Custom Data from modello to evento.Custom Data collection");
			CreateCustomData();
			MainFrm.DTTObj.AddSubProc("18164D6C-3334-46EE-B7A6-77573F37EC5B", "Evento.create Doc Speradsheet From Modello", "");
			createDocSperadsheetFromModello();
			MainFrm.DTTObj.ExitProc("BCC82F9D-8D38-4AF3-A0B3-3092F3E3F2C9", "Create Evento Data From Modello", "Create Child collection  of evento i.e. CD,Reference,Dispozioni and it's checklist,NTF,Linked Document and other data like the doc spreadsheet", 3, "Evento");
			return 0;
		}
		catch (Exception _e)
		{
			MainFrm.DTTObj.AddException("BCC82F9D-8D38-4AF3-A0B3-3092F3E3F2C9", "Create Evento Data From Modello", "Create Child collection  of evento i.e. CD,Reference,Dispozioni and it's checklist,NTF,Linked Document and other data like the doc spreadsheet", _e);
			MainFrm.ErrObj.ProcError("Evento", "CreateEventoDataFromModello", _e);
			// ExitProc runs here too, so the trace stays balanced on the failure path.
			MainFrm.DTTObj.ExitProc("BCC82F9D-8D38-4AF3-A0B3-3092F3E3F2C9", "Create Evento Data From Modello", "Create Child collection  of evento i.e. CD,Reference,Dispozioni and it's checklist,NTF,Linked Document and other data like the doc spreadsheet", 3, "Evento");
			// Steps that finished before the exception are not rolled back, so the evento may be
			// left partly filled.
			return -1;
		}
	}

	/*
	 * An event whose references and disposizioni are copied from its ModelloEvento.
	 */
	
	

	/**
	 * Copies the model's references onto this event. Returns 0 when done, when MODELLEVENTO is
	 * null, or when EnterProc declines. Returns -1 after an exception has been reported to ErrObj.
	 * References added before the exception stay in RIFERIMENTI.
	 */
	private int CreateRiferimentiFromModello() {

		StringBuffer v_UDE_ERRMSG = new StringBuffer();
		int TransCount = 0;
		int ReturnStatus = 0;

		try {

		TransCount = 0;

			// A false from EnterProc skips the whole method and returns the success value 0.
			if (!MainFrm.DTTObj.EnterProc("8B8108C2-B3A9-48A3-8F14-C308455CD6FA", "Create Riferimenti From Modello", "Create references for eventi by referring modello", 3, "Evento")) return 0;

			MainFrm.DTTObj.AddIf("84EE3FD8-22F5-48BF-B25D-92A95AF5909C", "IF Modello Evento", "");

			MainFrm.DTTObj.AddToken("84EE3FD8-22F5-48BF-B25D-92A95AF5909C", "D9E44885-04F1-40B9-8056-51B636FAFD9B", 1376256, "Modello Evento", MODELLEVENTO != null);
			// With no model there is nothing to copy, and the method returns 0.
			if (MODELLEVENTO != null) {

				MainFrm.DTTObj.EnterIf("84EE3FD8-22F5-48BF-B25D-92A95AF5909C", "IF Modello Evento", "");

				MainFrm.DTTObj.AddIf("F5985BA0-AFC0-4586-A127-C5ADA8179122", "IF Modello Evento.Riferimenti.Count () = 0", "if the collection Riferimenti of ModelloEvento has never been loaded");
				if (MODELLEVENTO != null && MODELLEVENTO.RIFERIMENTI != null) MainFrm.DTTObj.AddToken("F5985BA0-AFC0-4586-A127-C5ADA8179122", "D9E44885-04F1-40B9-8056-51B636FAFD9B", 1376256, "Modello Evento.Riferimenti.Count ()", new IDVariant(MODELLEVENTO.RIFERIMENTI.Count()));
				// An empty collection is taken as never loaded, so a model with no references is
				// reloaded on every call.
				if (new IDVariant(MODELLEVENTO.RIFERIMENTI.Count()).equals(new IDVariant(0L), true)) {

					MainFrm.DTTObj.EnterIf("F5985BA0-AFC0-4586-A127-C5ADA8179122", "IF Modello Evento.Riferimenti.Count () = 0", "if the collection Riferimenti of ModelloEvento has never been loaded");

					MainFrm.DTTObj.AddSubProc("08B3E6F2-425E-417E-ACBC-9BCAC0A68BBC", "Modello Evento.load Riferimenti", "");
					MODELLEVENTO.loadRiferimenti();		
				}

				MainFrm.DTTObj.EndIfBlk("F5985BA0-AFC0-4586-A127-C5ADA8179122");

				MainFrm.DTTObj.AddIf("A664E305-7F9F-4349-A909-E735CA39F61E", "IF Modello Evento.Riferimenti.Count () != 0", "if the collection of Riferimenti is not empty this evento must have a clone of his riferimenti");
				if (MODELLEVENTO != null && MODELLEVENTO.RIFERIMENTI != null) MainFrm.DTTObj.AddToken("A664E305-7F9F-4349-A909-E735CA39F61E", "D9E44885-04F1-40B9-8056-51B636FAFD9B", 1376256, "Modello Evento.Riferimenti.Count ()", new IDVariant(MODELLEVENTO.RIFERIMENTI.Count()));
				// Checked after the load, because the load above can fill the collection.
				if (new IDVariant(MODELLEVENTO.RIFERIMENTI.Count()).compareTo(new IDVariant(0L), true) != 0) {

					MainFrm.DTTObj.EnterIf("A664E305-7F9F-4349-A909-E735CA39F61E", "IF Modello Evento.Riferimenti.Count () != 0", "if the collection of Riferimenti is not empty this evento must have a clone of his riferimenti");

				IDCollection v_RIFEOFMODEVE3=null;

					MainFrm.DTTObj.AddAssign("FA07D6A7-4FAF-4359-9930-A96C8D0E45DD", "riferimenti Of Modello Evento := Modello Evento.Riferimenti", "", v_RIFEOFMODEVE3);
					if (MODELLEVENTO != null) MainFrm.DTTObj.AddToken("FA07D6A7-4FAF-4359-9930-A96C8D0E45DD", "D9E44885-04F1-40B9-8056-51B636FAFD9B", 1376256, "Modello Evento.Riferimenti", MODELLEVENTO.RIFERIMENTI);
					v_RIFEOFMODEVE3 = MODELLEVENTO.RIFERIMENTI;
					MainFrm.DTTObj.AddAssignNewValue("FA07D6A7-4FAF-4359-9930-A96C8D0E45DD", "4DAF06F3-6540-410C-A00A-03F05951FD58", v_RIFEOFMODEVE3);

				int DTT_C5 = 0;

					MainFrm.DTTObj.AddForEach("DC4ED31B-64E5-4096-B74C-37AA6DF38B71", "FOR EACH riferimenti Of Modello Evento ROW", "");
					ListIterator riferimentiIterator = v_RIFEOFMODEVE3.GetLoopCollection().listIterator();
					while (riferimentiIterator.hasNext()) {
					Riferimento v_r = (Riferimento)riferimentiIterator.next();
					DTT_C5++;
					// DTT_C5 counts rows for the trace. When CheckLoop returns false the loop
					// stops, and the remaining references are not copied.
					if (!MainFrm.DTTObj.CheckLoop("DC4ED31B-64E5-4096-B74C-37AA6DF38B71", DTT_C5)) break;

					MainModule v_DESTINATION=null;
					Riferimento v_NEWRIFERIMEN=null;

					ReferenceType v_REFTYPE=null;

						MainFrm.DTTObj.AddAssign("E61E7837-E78A-4ECB-ADEB-6DAA448DBDA8", "destination := r Riferimento.Get Destination ()", "", v_DESTINATION);
						v_DESTINATION = v_r.GetDestination();
						MainFrm.DTTObj.AddAssignNewValue("E61E7837-E78A-4ECB-ADEB-6DAA448DBDA8", "8E1D3476-D7FB-4BB4-BE09-6A7B6DAF3783", v_DESTINATION);

						MainFrm.DTTObj.AddIf("7CE83FF6-C06E-4913-9E23-5EF353806452", "IF C! (destination)", "");
						MainFrm.DTTObj.AddToken("7CE83FF6-C06E-4913-9E23-5EF353806452", "8E1D3476-D7FB-4BB4-BE09-6A7B6DAF3783", 1376256, "destination", v_DESTINATION != null);
						// References without a destination are not copied.
						if (v_DESTINATION==null) {
							MainFrm.DTTObj.EnterIf("7CE83FF6-C06E-4913-9E23-5EF353806452", "IF C! (destination)", "");
							MainFrm.DTTObj.AddContinue("DC4ED31B-64E5-4096-B74C-37AA6DF38B71", "CONTINUE", "");
							continue;
						}
						MainFrm.DTTObj.EndIfBlk("7CE83FF6-C06E-4913-9E23-5EF353806452");

						MainFrm.DTTObj.AddAssign("4246713E-973A-40A9-95D9-482E1D92B8B6", "ref Type := r Riferimento.get Reference Type ()", "", v_REFTYPE);
						v_REFTYPE = v_r.getReferenceType();
						MainFrm.DTTObj.AddAssignNewValue("4246713E-973A-40A9-95D9-482E1D92B8B6", "383D0AB6-35CC-4D7B-AE5C-F20A48E4F4C4", v_REFTYPE);

						MainFrm.DTTObj.AddAssign("4AD90EC4-4ABE-4095-BCD1-EBF7C16A7646", "new Riferimento := new ()", "", v_NEWRIFERIMEN);
						v_NEWRIFERIMEN = new Riferimento(MainFrm, IMDB);
						MainFrm.DTTObj.AddAssignNewValue("4AD90EC4-4ABE-4095-BCD1-EBF7C16A7646", "2C744FAD-A913-4A96-9F8F-176027755354", v_NEWRIFERIMEN);
						MainFrm.DTTObj.AddAssign("AFF50729-D925-4554-9F68-CAAAB78AB595", "new Riferimento := new Riferimento.Create Riferimento (Evento, destination, ref Type)", "", v_NEWRIFERIMEN);
						MainFrm.DTTObj.AddToken("AFF50729-D925-4554-9F68-CAAAB78AB595", "1CE2D225-A20A-4F17-819B-F332F0B70D0F", 2162688, "Evento", this);
						MainFrm.DTTObj.AddToken("AFF50729-D925-4554-9F68-CAAAB78AB595", "8E1D3476-D7FB-4BB4-BE09-6A7B6DAF3783", 1376256, "destination", v_DESTINATION);
						MainFrm.DTTObj.AddToken("AFF50729-D925-4554-9F68-CAAAB78AB595", "383D0AB6-35CC-4D7B-AE5C-F20A48E4F4C4", 1376256, "ref Type", v_REFTYPE);
						// The copy points at this event but keeps the source's destination and
						// reference type.
						v_NEWRIFERIMEN = Riferimento.CreateRiferimento(this, v_DESTINATION, v_REFTYPE, MainFrm, IMDB);
						MainFrm.DTTObj.AddAssignNewValue("AFF50729-D925-4554-9F68-CAAAB78AB595", "2C744FAD-A913-4A96-9F8F-176027755354", v_NEWRIFERIMEN);

						MainFrm.DTTObj.AddSubProc("81E11653-A46A-42ED-BB4E-17E9CCCFB257", "r.load RDati Personalizzati", "");
						// The source's custom data are loaded here so the count below sees them.
						v_r.loadRDatiPersonalizzati();

						MainFrm.DTTObj.AddSubProc("C6F73D04-301D-4464-ADC1-F825E6CAA91B", "new Riferimento.load RDati Personalizzati", "");
						// Loaded before any value is set on it below.
						v_NEWRIFERIMEN.loadRDatiPersonalizzati();

						MainFrm.DTTObj.AddIf("E0512827-225C-49C2-B20F-D99EAC04B84E", "IF r Riferimento.Rdati Personalizzati.Count () != 0", "");
						if (v_r != null && v_r.RDATIPERSONA != null) MainFrm.DTTObj.AddToken("E0512827-225C-49C2-B20F-D99EAC04B84E", "1653A10E-DD56-449F-88FE-44A01FDE69AF", 1376256, "r Riferimento.Rdati Personalizzati.Count ()", new IDVariant(v_r.RDATIPERSONA.Count()));
						if (new IDVariant(v_r.RDATIPERSONA.Count()).compareTo(new IDVariant(0L), true) != 0) {

							MainFrm.DTTObj.EnterIf("E0512827-225C-49C2-B20F-D99EAC04B84E", "IF r Riferimento.Rdati Personalizzati.Count () != 0", "");

						int DTT_C9 = 0;

							MainFrm.DTTObj.AddForEach("36655D3B-9A1E-4814-A8FC-007EC2617072", "FOR EACH Rdati Personalizzati ROW", "");
							ListIterator riferimentiIterator2 = v_r.RDATIPERSONA.GetLoopCollection().listIterator();
							while (riferimentiIterator2.hasNext()) {
							RdatoPersonalizzato v_rp = (RdatoPersonalizzato)riferimentiIterator2.next();
							DTT_C9++;
							// As in the outer loop, a false from CheckLoop leaves the remaining
							// values uncopied.
							if (!MainFrm.DTTObj.CheckLoop("36655D3B-9A1E-4814-A8FC-007EC2617072", DTT_C9)) break;

							IDVariant v_VALUE=null;

								MainFrm.DTTObj.AddAssign("542691CF-7094-4480-AC00-1107D742AF99", "value := rp Rdato Personalizzato.get Value ()", "", v_VALUE);
								v_VALUE = v_rp.getValue();
								MainFrm.DTTObj.AddAssignNewValue("542691CF-7094-4480-AC00-1107D742AF99", "16A3A50A-6CA2-4CB3-BD22-8B1F7D2F9D07", v_VALUE);

								MainFrm.DTTObj.AddIf("EABA7D82-02CA-4CE5-807D-BE0F8FDCCC12", "IF Null Value (value, \"\") != \"\"", "");
								MainFrm.DTTObj.AddToken("EABA7D82-02CA-4CE5-807D-BE0F8FDCCC12", "16A3A50A-6CA2-4CB3-BD22-8B1F7D2F9D07", 1376256, "value", v_VALUE);
								// Null and empty values are both skipped, so the copy keeps what
								// it loaded for that item.
								if (IDL.NullValue(v_VALUE, new IDVariant("")).compareTo(new IDVariant(""), true) != 0) {

									MainFrm.DTTObj.EnterIf("EABA7D82-02CA-4CE5-807D-BE0F8FDCCC12", "IF Null Value (value, \"\") != \"\"", "");

								RefdataInfo v_RDI=null;

									MainFrm.DTTObj.AddAssign("66CB5C9B-4DF7-4B7F-98C4-0AFC124D3D57", "rdi := rp Rdato Personalizzato.Refdata Info", "", v_RDI);
									if (v_rp != null) MainFrm.DTTObj.AddToken("66CB5C9B-4DF7-4B7F-98C4-0AFC124D3D57", "221B05E6-02F4-4996-99EE-383DCDD7E9F4", 1376256, "rp Rdato Personalizzato.Refdata Info", v_rp.REFDATAINFO);
									v_RDI = v_rp.REFDATAINFO;
									MainFrm.DTTObj.AddAssignNewValue("66CB5C9B-4DF7-4B7F-98C4-0AFC124D3D57", "26631482-4858-4EF1-BA5E-0305AEF088B4", v_RDI);

									MainFrm.DTTObj.AddSubProc("EA19F70F-F938-4AD2-B68E-11B4ED9520E6", "new Riferimento.set RDato Personalizzato", "");
									// The source item's RefdataInfo is reused, paired with the
									// copied value.
									v_NEWRIFERIMEN.setRDatoPersonalizzato(v_RDI, v_VALUE);
								}

								MainFrm.DTTObj.EndIfBlk("EABA7D82-02CA-4CE5-807D-BE0F8FDCCC12");
							}

							MainFrm.DTTObj.EndForEach("36655D3B-9A1E-4814-A8FC-007EC2617072", "FOR EACH Rdati Personalizzati ROW", "", DTT_C9);
						}

						MainFrm.DTTObj.EndIfBlk("E0512827-225C-49C2-B20F-D99EAC04B84E");

						MainFrm.DTTObj.AddIf("5880D3EA-C832-4069-B6A2-FC25032CF87D", "IF new Riferimento", "per test");
						MainFrm.DTTObj.AddToken("5880D3EA-C832-4069-B6A2-FC25032CF87D", "2C744FAD-A913-4A96-9F8F-176027755354", 1376256, "new Riferimento", v_NEWRIFERIMEN != null);
						// Only a non-null result of CreateRiferimento is added to this event.
						if (v_NEWRIFERIMEN != null) {

							MainFrm.DTTObj.EnterIf("5880D3EA-C832-4069-B6A2-FC25032CF87D", "IF new Riferimento", "per test");

							MainFrm.DTTObj.AddSubProc("497BBA80-6BD7-43BB-90E1-8E88434179C5", "Riferimenti.Add", "");
							MainFrm.DTTObj.AddParameter("497BBA80-6BD7-43BB-90E1-8E88434179C5", "91E6ED4A-D187-4098-B446-5B00858D9007", "New Document", v_NEWRIFERIMEN);
							// Appended without clearing RIFERIMENTI, so calling the method again
							// adds a second set of copies.
							RIFERIMENTI.Add(v_NEWRIFERIMEN);
						}

						MainFrm.DTTObj.EndIfBlk("5880D3EA-C832-4069-B6A2-FC25032CF87D");
					}

					MainFrm.DTTObj.EndForEach("DC4ED31B-64E5-4096-B74C-37AA6DF38B71", "FOR EACH riferimenti Of Modello Evento ROW", "", DTT_C5);
				}

				MainFrm.DTTObj.EndIfBlk("A664E305-7F9F-4349-A909-E735CA39F61E");
			}

			MainFrm.DTTObj.EndIfBlk("84EE3FD8-22F5-48BF-B25D-92A95AF5909C");

			MainFrm.DTTObj.ExitProc("8B8108C2-B3A9-48A3-8F14-C308455CD6FA", "Create Riferimenti From Modello", "Create references for eventi by referring modello", 3, "Evento");

			return 0;

		} catch(Exception _e ) {
			// Errors are traced and reported to ErrObj here instead of being thrown, so callers
			// see only -1.
			MainFrm.DTTObj.AddException("8B8108C2-B3A9-48A3-8F14-C308455CD6FA", "Create Riferimenti From Modello", "Create references for eventi by referring modello", _e);
			MainFrm.ErrObj.ProcError("Evento", "CreateRiferimentiFromModello", _e);

			MainFrm.DTTObj.ExitProc("8B8108C2-B3A9-48A3-8F14-C308455CD6FA", "Create Riferimenti From Modello", "Create references for eventi by referring modello", 3, "Evento");

			return -1;
		}
	}

	/**
	 * Builds one Disposizione per model disposizione and appends it to DISPOSIZIONI. Returns 0, or
	 * -1 after an exception. Nothing is cleared first, so a second call duplicates the whole set.
	 */
	private int CreateDisposizioni() {

		StringBuffer v_UDE_ERRMSG = new StringBuffer();
		int TransCount = 0;
		int ReturnStatus = 0;

		try {

		TransCount = 0;

			if (!MainFrm.DTTObj.EnterProc("511E8DB8-19A1-4B88-80F0-19E4B80B08CE", "Create Disposizioni", "read disposizioni from modello and create disposizioni for eventi", 3, "Evento")) return 0;

		int DTT_C2 = 0;

			MainFrm.DTTObj.AddForEach("1FB351F3-04F3-4DB9-8F34-9F964AB122E6", "FOR EACH Modello Evento Disposizioni ROW", "get Dispisizioni collection in modello (please note those are sorted by NRO_RIGA, useful for Linear)");
			// MODELLEVENTO is not checked here. If it is null, the exception goes to the catch and
			// the method returns -1 with nothing added.
			ListIterator disposizioniIterator = MODELLEVENTO.MODEEVENDISP.GetLoopCollection().listIterator();
			while (disposizioniIterator.hasNext()) {
			ModelloEventoDisposizione v_med = (ModelloEventoDisposizione)disposizioniIterator.next();
			DTT_C2++;
			if (!MainFrm.DTTObj.CheckLoop("1FB351F3-04F3-4DB9-8F34-9F964AB122E6", DTT_C2)) break;

			Disposizione v_DISP=null;

				MainFrm.DTTObj.AddAssign("D901B592-6429-4789-B259-2158E084C654", "Disp := new ()", "", v_DISP);
				v_DISP = new Disposizione(MainFrm, IMDB);
				MainFrm.DTTObj.AddAssignNewValue("D901B592-6429-4789-B259-2158E084C654", "730F600C-C8BA-4ADC-9EA2-5D56DACCC2F9", v_DISP);
				MainFrm.DTTObj.AddAssign("F8B67517-89C1-4708-A112-E46CF5AAF749", "Disp := Create Disposizione From Modello (med Modello Evento Disposizione)", "", v_DISP);
				MainFrm.DTTObj.AddToken("F8B67517-89C1-4708-A112-E46CF5AAF749", "48336D65-4804-4780-B74E-A519EA5BB652", 1376256, "med Modello Evento Disposizione", v_med);
				v_DISP = CreateDisposizioneFromModello(v_med);
				MainFrm.DTTObj.AddAssignNewValue("F8B67517-89C1-4708-A112-E46CF5AAF749", "730F600C-C8BA-4ADC-9EA2-5D56DACCC2F9", v_DISP);

				MainFrm.DTTObj.AddSubProc("884B1AA3-6D13-4676-81FD-9550C670646F", "Disposizioni.Add", "");
				MainFrm.DTTObj.AddParameter("884B1AA3-6D13-4676-81FD-9550C670646F", "51EFE6C3-2D29-4392-A627-8ADB6736C515", "New Document", v_DISP);
				// DISPOSIZIONI keeps the model's row order, which the loop comment gives as
				// NRO_RIGA.
				DISPOSIZIONI.Add(v_DISP);
			}

			MainFrm.DTTObj.EndForEach("1FB351F3-04F3-4DB9-8F34-9F964AB122E6", "FOR EACH Modello Evento Disposizioni ROW", "get Dispisizioni collection in modello (please note those are sorted by NRO_RIGA, useful for Linear)", DTT_C2);

			MainFrm.DTTObj.ExitProc("511E8DB8-19A1-4B88-80F0-19E4B80B08CE", "Create Disposizioni", "read disposizioni from modello and create disposizioni for eventi", 3, "Evento");

			return 0;
		} catch(Exception _e ) {
			MainFrm.DTTObj.AddException("511E8DB8-19A1-4B88-80F0-19E4B80B08CE", "Create Disposizioni", "read disposizioni from modello and create disposizioni for eventi", _e);
			MainFrm.ErrObj.ProcError("Evento", "CreateDisposizioni", _e);

			MainFrm.DTTObj.ExitProc("511E8DB8-19A1-4B88-80F0-19E4B80B08CE", "Create Disposizioni", "read disposizioni from modello and create disposizioni for eventi", 3, "Evento");

			return -1;
		}
	}

	/*
	 * Evento module. Building disposizioni depends on per-instance state: MODELLEVENTO, EVENCREAINPU
	 * and the running linear date PREVLINEDATE, which carries over from one call to the next.
	 */

	// Builds a Disposizione from a ModelloEventoDisposizione template, copying its fields
	// and computing the planned date according to the workflow type of the event model
	private Disposizione CreateDisposizioneFromModello(ModelloEventoDisposizione ModelloDisposizione)
	{
		StringBuffer sFilter = new StringBuffer();
		int TransCount = 0;
		int ReturnStatus = 0;
		// Every exception inside ends in the catch, where it is reported to ErrObj and becomes a
		// null return. This includes a null template, model or creation input.
		try
		{
			TransCount=0;
			// When the tracer declines entry, the method returns null before building anything.
			// Callers get the same null they get after a failure.
			if( ! MainFrm.DTTObj.EnterProc("6C689CE3-3177-40E2-B2C8-7004CF7DA23C", "Create Disposizione From Modello", "Create Disposizione from modello evento disposizione", 2, "Evento" ) )
			{
				return null;
			}
			MainFrm.DTTObj.AddParameter("6C689CE3-3177-40E2-B2C8-7004CF7DA23C", "2402AFCB-5E74-4002-B6C8-4300B9A2E745", "Modello Disposizione", ModelloDisposizione);
			Disposizione v_DISP = null;
			MainFrm.DTTObj.AddAssign("6D267A84-17AD-41B0-A9A9-B4F039B28094", "Disp := new ()", "", v_DISP);
			v_DISP = new Disposizione(MainFrm, IMDB);
			MainFrm.DTTObj.AddAssignNewValue("6D267A84-17AD-41B0-A9A9-B4F039B28094", "E6BE1717-C476-4197-80C8-90FA58CFF076", v_DISP);
			MainFrm.DTTObj.AddSubProc("9A014719-0FA6-4D7D-A764-DFA487A8A754", "Disp.Init", "");
			// Init runs before any field is assigned, so the values set below are the ones the new
			// disposizione holds.
			v_DISP.Init();
			MainFrm.DTTObj.AddAssign("1FF0D5F9-4C33-4D81-AB3D-C8FF5E148C07", "Disp.ID ATTIVITA := Sequence.get Next Sequence (EVAN_ID_ATTIVITA, ??)", "", v_DISP.getIDATTIVITA());
			MainFrm.DTTObj.AddToken("1FF0D5F9-4C33-4D81-AB3D-C8FF5E148C07", "7C2B6C20-56EC-4332-91B4-375A50E823E9", 589824, "EVAN_ID_ATTIVITA", new IDVariant("EVAN_ID_ATTIVITA"));
			v_DISP.setIDATTIVITA(Sequence.getNextSequence(new IDVariant("EVAN_ID_ATTIVITA"), new IDVariant(-1L), MainFrm, IMDB));
			MainFrm.DTTObj.AddAssignNewValue("1FF0D5F9-4C33-4D81-AB3D-C8FF5E148C07", "E6BE1717-C476-4197-80C8-90FA58CFF076", v_DISP.getIDATTIVITA());
			MainFrm.DTTObj.AddAssign("1ECED57D-9F45-4573-A74A-159D1495B186", "Disp.ID EVENTO := ID EVENTO", "", v_DISP.getIDEVENTO());
			MainFrm.DTTObj.AddToken("1ECED57D-9F45-4573-A74A-159D1495B186", "5F899055-5BB8-4F66-A4A8-CB7C3B94D8CE", 1376256, "ID EVENTO", new IDVariant(getIDEVENTO()));
			// IDEVENTO is read from this Evento at call time, so it has to hold the event's id
			// before disposizioni are built.
			v_DISP.setIDEVENTO(new IDVariant(getIDEVENTO()));
			MainFrm.DTTObj.AddAssignNewValue("1ECED57D-9F45-4573-A74A-159D1495B186", "E6BE1717-C476-4197-80C8-90FA58CFF076", v_DISP.getIDEVENTO());
			MainFrm.DTTObj.AddAssign("FE182E1A-4386-40AC-AFAA-691F1D195D14", "Disp.ID TIPO ATTIVITA := Modello Disposizione.ID TIPO ATTIVITA", "", v_DISP.getIDTIPOATTIVI());
			// The null checks on the template guard only the trace tokens, and the assignment that
			// follows reads the template regardless. A null ModelloDisposizione therefore throws
			// there, and the method returns null through the catch.
			if(ModelloDisposizione != null)
				MainFrm.DTTObj.AddToken("FE182E1A-4386-40AC-AFAA-691F1D195D14", "2402AFCB-5E74-4002-B6C8-4300B9A2E745", 1376256, "Modello Disposizione.ID TIPO ATTIVITA", ModelloDisposizione.getIDTIPOATTIVI());
			v_DISP.setIDTIPOATTIVI(ModelloDisposizione.getIDTIPOATTIVI());
			MainFrm.DTTObj.AddAssignNewValue("FE182E1A-4386-40AC-AFAA-691F1D195D14", "E6BE1717-C476-4197-80C8-90FA58CFF076", v_DISP.getIDTIPOATTIVI());
			MainFrm.DTTObj.AddAssign("03B05A5D-640C-4B86-A736-CFF805C1C2AF", "Disp.NRO RIGA := Modello Disposizione.NRO RIGA", "", v_DISP.getNRORIGA());
			if(ModelloDisposizione != null)
				MainFrm.DTTObj.AddToken("03B05A5D-640C-4B86-A736-CFF805C1C2AF", "2402AFCB-5E74-4002-B6C8-4300B9A2E745", 1376256, "Modello Disposizione.NRO RIGA", ModelloDisposizione.getNRORIGA());
			v_DISP.setNRORIGA(ModelloDisposizione.getNRORIGA());
			MainFrm.DTTObj.AddAssignNewValue("03B05A5D-640C-4B86-A736-CFF805C1C2AF", "E6BE1717-C476-4197-80C8-90FA58CFF076", v_DISP.getNRORIGA());
			MainFrm.DTTObj.AddAssign("0EB41480-5D5C-49A1-9262-B5B91E4903F9", "Disp.DESCR ATTIVITA := Modello Disposizione.DESCR ATTIVITA", "", v_DISP.getDESCRATTIVIT());
			if(ModelloDisposizione != null)
				MainFrm.DTTObj.AddToken("0EB41480-5D5C-49A1-9262-B5B91E4903F9", "2402AFCB-5E74-4002-B6C8-4300B9A2E745", 1376256, "Modello Disposizione.DESCR ATTIVITA", ModelloDisposizione.getDESCRATTIVIT());
			v_DISP.setDESCRATTIVIT(ModelloDisposizione.getDESCRATTIVIT());
			MainFrm.DTTObj.AddAssignNewValue("0EB41480-5D5C-49A1-9262-B5B91E4903F9", "E6BE1717-C476-4197-80C8-90FA58CFF076", v_DISP.getDESCRATTIVIT());

			// This IF gives DATAPREVISTA a first value, and the switch below assigns it again. For
			// Linear, the chained date replaces the value set here. For a workflow type that is
			// none of C, N or L, this is the value the disposizione keeps.
			MainFrm.DTTObj.AddIf("2A8E29B5-6C28-4616-9BB7-BD7FAC7E94A4", "IF Modello Evento.WORKFLOW TYPE == Workflow", "for Workflow we create only one disposizione so it is enough to set it to evento date, in the other cases (normale and lineare)we must consider GG_DA_INIZIO_EVENTO and DELAY DAYS respectively");
			if(MODELLEVENTO != null)
				MainFrm.DTTObj.AddToken("2A8E29B5-6C28-4616-9BB7-BD7FAC7E94A4", "D9E44885-04F1-40B9-8056-51B636FAFD9B", 1376256, "Modello Evento.WORKFLOW TYPE", MODELLEVENTO.getWORKFLOWTYPE());
			MainFrm.DTTObj.AddToken("2A8E29B5-6C28-4616-9BB7-BD7FAC7E94A4", "694D576D-4058-407F-B93A-292BB678E097", 589824, "Workflow", new IDVariant("C"));
			if(MODELLEVENTO.getWORKFLOWTYPE().equals(new IDVariant("C"), true))
			{
				MainFrm.DTTObj.EnterIf("2A8E29B5-6C28-4616-9BB7-BD7FAC7E94A4", "IF Modello Evento.WORKFLOW TYPE == Workflow", "for Workflow we create only one disposizione so it is enough to set it to evento date, in the other cases (normale and lineare)we must consider GG_DA_INIZIO_EVENTO and DELAY DAYS respectively");

				MainFrm.DTTObj.AddAssign("B64132A9-37AA-49A2-87F0-B96B390011B0", "Disp.DATA PREVISTA := DATA EVENTO", "", v_DISP.getDATAPREVISTA());
				MainFrm.DTTObj.AddToken("B64132A9-37AA-49A2-87F0-B96B390011B0", "6936332B-9741-4BFF-A067-C1536AA1AAF0", 1376256, "DATA EVENTO", new IDVariant(getDATAEVENTO()));
				v_DISP.setDATAPREVISTA(new IDVariant(getDATAEVENTO()));
				MainFrm.DTTObj.AddAssignNewValue("B64132A9-37AA-49A2-87F0-B96B390011B0", "E6BE1717-C476-4197-80C8-90FA58CFF076", v_DISP.getDATAPREVISTA());
			}
			else
			{
				MainFrm.DTTObj.EnterElse("E1CF02F7-BC49-44D1-9307-C3B59771EB1C", "ELSE", "", "2A8E29B5-6C28-4616-9BB7-BD7FAC7E94A4");

				MainFrm.DTTObj.AddAssign("F690943E-788A-47CE-8235-EA8B9D3DF3C4", "Disp.DATA PREVISTA := DATA EVENTO + Modello Disposizione.GG DA INS EVENTO", "", v_DISP.getDATAPREVISTA());
				MainFrm.DTTObj.AddToken("F690943E-788A-47CE-8235-EA8B9D3DF3C4", "6936332B-9741-4BFF-A067-C1536AA1AAF0", 1376256, "DATA EVENTO", getDATAEVENTO());
				if(ModelloDisposizione != null)
					MainFrm.DTTObj.AddToken("F690943E-788A-47CE-8235-EA8B9D3DF3C4", "2402AFCB-5E74-4002-B6C8-4300B9A2E745", 1376256, "Modello Disposizione.GG DA INS EVENTO", ModelloDisposizione.getGGDAINSEVENT());
				// Planned date for this branch: an event on day D with GG DA INS EVENTO 3 gives
				// D+3.
				v_DISP.setDATAPREVISTA(IDL.Add(getDATAEVENTO(), ModelloDisposizione.getGGDAINSEVENT()));
				MainFrm.DTTObj.AddAssignNewValue("F690943E-788A-47CE-8235-EA8B9D3DF3C4", "E6BE1717-C476-4197-80C8-90FA58CFF076", v_DISP.getDATAPREVISTA());
			}
			MainFrm.DTTObj.EndIfBlk("2A8E29B5-6C28-4616-9BB7-BD7FAC7E94A4");

			MainFrm.DTTObj.AddSwitch("487FA80E-10C6-41A0-9F56-F21F41BF39F5", "SWITCH (Modello Evento.WORKFLOW TYPE)", "");
			if(MODELLEVENTO != null)
				MainFrm.DTTObj.AddToken("487FA80E-10C6-41A0-9F56-F21F41BF39F5", "D9E44885-04F1-40B9-8056-51B636FAFD9B", 1376256, "Modello Evento.WORKFLOW TYPE", MODELLEVENTO.getWORKFLOWTYPE());

			// switch (1) with only a default label is a single-pass block. Every workflow type,
			// including an unrecognised one, runs through the branch chain and then through all
			// the common field copying and the return below. This switch sets the DATAPREVISTA
			// that is kept for C, N and L.
			switch (1)
			{
			default:
				if(MODELLEVENTO.getWORKFLOWTYPE().equals(new IDVariant("C")))
				{
					MainFrm.DTTObj.EnterSwitch("C1769CE8-AAB6-4E59-B72E-8B6A24ADBD5F", "CASE Workflow:", "");
					MainFrm.DTTObj.AddToken("C1769CE8-AAB6-4E59-B72E-8B6A24ADBD5F", "694D576D-4058-407F-B93A-292BB678E097", 589824, "Workflow", new IDVariant("C"));
					MainFrm.DTTObj.AddAssign("A72AF3D1-C1E3-47E8-AD3D-91E636F50C79", "Disp.DATA PREVISTA := DATA EVENTO", "", v_DISP.getDATAPREVISTA());
					MainFrm.DTTObj.AddToken("A72AF3D1-C1E3-47E8-AD3D-91E636F50C79", "6936332B-9741-4BFF-A067-C1536AA1AAF0", 1376256, "DATA EVENTO", new IDVariant(getDATAEVENTO()));
					v_DISP.setDATAPREVISTA(new IDVariant(getDATAEVENTO()));
					MainFrm.DTTObj.AddAssignNewValue("A72AF3D1-C1E3-47E8-AD3D-91E636F50C79", "E6BE1717-C476-4197-80C8-90FA58CFF076", v_DISP.getDATAPREVISTA());
				}
				else if(MODELLEVENTO.getWORKFLOWTYPE().equals(new IDVariant("N")))
				{
					MainFrm.DTTObj.EnterSwitch("2CFAA23C-7DAA-40FE-AE71-129EB82BB3CC", "CASE Normal:", "");
					MainFrm.DTTObj.AddToken("2CFAA23C-7DAA-40FE-AE71-129EB82BB3CC", "9CC2A722-1F4E-4231-AFBF-F868477A73A7", 589824, "Normal", new IDVariant("N"));
					MainFrm.DTTObj.AddAssign("88323F70-EFBC-4D4E-80F6-A75C3685C029", "Disp.DATA PREVISTA := DATA EVENTO + Modello Disposizione.GG DA INS EVENTO", "", v_DISP.getDATAPREVISTA());
					MainFrm.DTTObj.AddToken("88323F70-EFBC-4D4E-80F6-A75C3685C029", "6936332B-9741-4BFF-A067-C1536AA1AAF0", 1376256, "DATA EVENTO", getDATAEVENTO());
					if(ModelloDisposizione != null)
						MainFrm.DTTObj.AddToken("88323F70-EFBC-4D4E-80F6-A75C3685C029", "2402AFCB-5E74-4002-B6C8-4300B9A2E745", 1376256, "Modello Disposizione.GG DA INS EVENTO", ModelloDisposizione.getGGDAINSEVENT());
					v_DISP.setDATAPREVISTA(IDL.Add(getDATAEVENTO(), ModelloDisposizione.getGGDAINSEVENT()));
					MainFrm.DTTObj.AddAssignNewValue("88323F70-EFBC-4D4E-80F6-A75C3685C029", "E6BE1717-C476-4197-80C8-90FA58CFF076", v_DISP.getDATAPREVISTA());
				}
				else if(MODELLEVENTO.getWORKFLOWTYPE().equals(new IDVariant("L")))
				{
					MainFrm.DTTObj.EnterSwitch("BB55ABDE-4B4C-4B07-B13E-FC8E0F32E61F", "CASE Linear:", "");
					MainFrm.DTTObj.AddToken("BB55ABDE-4B4C-4B07-B13E-FC8E0F32E61F", "1DFA8E71-A816-4F53-B955-694ADF50863C", 589824, "Linear", new IDVariant("L"));
					MainFrm.DTTObj.AddIf("96EF8ADC-599D-417F-9BE7-E0D67BDFAF66", "IF Previous Linear Date == ##", "linear is based on the helper \"previousLinearDate\" that is initialized on the first run");
					MainFrm.DTTObj.AddToken("96EF8ADC-599D-417F-9BE7-E0D67BDFAF66", "1BC12E85-E859-4D46-A26B-EB7DB8F6E591", 1376256, "Previous Linear Date", this.PREVLINEDATE);
					// A PREVLINEDATE still equal to a default IDVariant marks the first linear
					// disposizione built by this Evento. Seeding it with DATAEVENTO makes the
					// first delay count from the event date.
					if(this.PREVLINEDATE.equals(new IDVariant(), true))
					{
						MainFrm.DTTObj.EnterIf("96EF8ADC-599D-417F-9BE7-E0D67BDFAF66", "IF Previous Linear Date == ##", "linear is based on the helper \"previousLinearDate\" that is initialized on the first run");
						MainFrm.DTTObj.AddAssign("BFC6FEA5-4A13-4E96-8462-4EF2337409B7", "Previous Linear Date := DATA EVENTO", "", this.PREVLINEDATE);
						MainFrm.DTTObj.AddToken("BFC6FEA5-4A13-4E96-8462-4EF2337409B7", "6936332B-9741-4BFF-A067-C1536AA1AAF0", 1376256, "DATA EVENTO", new IDVariant(getDATAEVENTO()));
						this.PREVLINEDATE = new IDVariant(getDATAEVENTO());
						MainFrm.DTTObj.AddAssignNewValue("BFC6FEA5-4A13-4E96-8462-4EF2337409B7", "1BC12E85-E859-4D46-A26B-EB7DB8F6E591", this.PREVLINEDATE);
					}
					MainFrm.DTTObj.EndIfBlk("96EF8ADC-599D-417F-9BE7-E0D67BDFAF66");
					MainFrm.DTTObj.AddAssign("999ED65A-4A3B-4CD3-8E8E-B0F0114BFEBA", "Disp.DATA PREVISTA := Previous Linear Date + Modello Disposizione.DELAY DAYS", "", v_DISP.getDATAPREVISTA());
					MainFrm.DTTObj.AddToken("999ED65A-4A3B-4CD3-8E8E-B0F0114BFEBA", "1BC12E85-E859-4D46-A26B-EB7DB8F6E591", 1376256, "Previous Linear Date", this.PREVLINEDATE);
					if(ModelloDisposizione != null)
						MainFrm.DTTObj.AddToken("999ED65A-4A3B-4CD3-8E8E-B0F0114BFEBA", "2402AFCB-5E74-4002-B6C8-4300B9A2E745", 1376256, "Modello Disposizione.DELAY DAYS", ModelloDisposizione.getDELAYDAYS());
					// Linear dates chain, so each disposizione is planned DELAY DAYS after the
					// previous one. With the event on day D and templates with delays 2, 3 and 0
					// passed in that order, the dates are D+2, D+5 and D+5. The result therefore
					// depends on the order in which templates are passed in.
					v_DISP.setDATAPREVISTA(IDL.Add(this.PREVLINEDATE, ModelloDisposizione.getDELAYDAYS()));
					MainFrm.DTTObj.AddAssignNewValue("999ED65A-4A3B-4CD3-8E8E-B0F0114BFEBA", "E6BE1717-C476-4197-80C8-90FA58CFF076", v_DISP.getDATAPREVISTA());
					MainFrm.DTTObj.AddAssign("3192E048-58CD-424C-815D-404898AE0BF9", "Previous Linear Date := Disp.DATA PREVISTA", "", this.PREVLINEDATE);
					if(v_DISP != null)
						MainFrm.DTTObj.AddToken("3192E048-58CD-424C-815D-404898AE0BF9", "E6BE1717-C476-4197-80C8-90FA58CFF076", 1376256, "Disp.DATA PREVISTA", v_DISP.getDATAPREVISTA());
					// PREVLINEDATE is advanced only here, and this method never resets it. A
					// further series of linear disposizioni on the same Evento therefore continues
					// from the last planned date, not from DATAEVENTO.
					this.PREVLINEDATE = v_DISP.getDATAPREVISTA();
					MainFrm.DTTObj.AddAssignNewValue("3192E048-58CD-424C-815D-404898AE0BF9", "1BC12E85-E859-4D46-A26B-EB7DB8F6E591", this.PREVLINEDATE);
				}
				else
				{
					MainFrm.DTTObj.EnterSwitch("E0D08E51-F16E-4AFF-91C0-D072B71AF0A5", "DEFAULT:", "");
					// An unsupported workflow type only adds a message to the trace. Nothing is
					// thrown, and the disposizione is still built and returned. Its DATAPREVISTA
					// stays at DATAEVENTO plus GG DA INS EVENTO from the earlier IF.
					MainFrm.DTTObj.Add(IDL.FormatMessage(new IDVariant("createDisposizioniFromModello, unsupported behavior: |1"), 
							MODELLEVENTO.getWORKFLOWTYPE().equals(new IDVariant("N")) ? new IDVariant("Normale") :
								(MODELLEVENTO.getWORKFLOWTYPE().equals(new IDVariant("L")) ? new IDVariant("Lineare") : 
									(MODELLEVENTO.getWORKFLOWTYPE().equals(new IDVariant("C")) ? new IDVariant("Workflow") : new IDVariant())))
							.stringValue(),
							new IDVariant(999L).intValue(),
							new IDVariant(1L).intValue());
				}
				MainFrm.DTTObj.EndSwitchBlk("487FA80E-10C6-41A0-9F56-F21F41BF39F5");
				MainFrm.DTTObj.AddIf("82DED80F-0457-4826-A082-1D63BD1262C7", "IF Is Null (Modello Disposizione.ID RESP ATTIVITA) or (Modello Disposizione.ID RESP ATTIVITA == 0)", "");
				if(ModelloDisposizione != null)
					MainFrm.DTTObj.AddToken("82DED80F-0457-4826-A082-1D63BD1262C7", "2402AFCB-5E74-4002-B6C8-4300B9A2E745", 1376256, "Modello Disposizione.ID RESP ATTIVITA", ModelloDisposizione.getIDRESPATTIVI());
				if(ModelloDisposizione != null)
					MainFrm.DTTObj.AddToken("82DED80F-0457-4826-A082-1D63BD1262C7", "2402AFCB-5E74-4002-B6C8-4300B9A2E745", 1376256, "Modello Disposizione.ID RESP ATTIVITA", ModelloDisposizione.getIDRESPATTIVI());
				// The Java test is the negation of the traced IF. So the branch that copies from
				// the template is reported to the tracer as ELSE, and the default-executor branch
				// is reported as the IF. A template responsible that is null or 0 falls back to
				// the creation input's default executor, with IS FUNCTION forced to "N". Otherwise
				// ID RESP ATTIVITA and IS FUNCTION both come from the template.
				if( !IDL.IsNull(ModelloDisposizione.getIDRESPATTIVI()) &&
						!ModelloDisposizione.getIDRESPATTIVI().equals(new IDVariant(0L), true) )
				{
					MainFrm.DTTObj.EnterElse("E5C8E81B-3E6E-4F23-A084-48EF128EA4A1", "ELSE", "", "82DED80F-0457-4826-A082-1D63BD1262C7");
					MainFrm.DTTObj.AddAssign("C797D3B7-B7DB-406E-8B01-D926FE2A73FF", "Disp.ID RESP ATTIVITA := Modello Disposizione.ID RESP ATTIVITA", "", v_DISP.getIDRESPATTIVI());
					if(ModelloDisposizione != null)
						MainFrm.DTTObj.AddToken("C797D3B7-B7DB-406E-8B01-D926FE2A73FF", "2402AFCB-5E74-4002-B6C8-4300B9A2E745", 1376256, "Modello Disposizione.ID RESP ATTIVITA", ModelloDisposizione.getIDRESPATTIVI());
					v_DISP.setIDRESPATTIVI(ModelloDisposizione.getIDRESPATTIVI());
					MainFrm.DTTObj.AddAssignNewValue("C797D3B7-B7DB-406E-8B01-D926FE2A73FF", "E6BE1717-C476-4197-80C8-90FA58CFF076", v_DISP.getIDRESPATTIVI());
					MainFrm.DTTObj.AddAssign("E41A747C-DC55-400F-B5BC-B2BD44FF1760", "Disp.IS FUNCTION := Modello Disposizione.IS FUNCTION", "", v_DISP.getISFUNCTION());
					if(ModelloDisposizione != null)
						MainFrm.DTTObj.AddToken("E41A747C-DC55-400F-B5BC-B2BD44FF1760", "2402AFCB-5E74-4002-B6C8-4300B9A2E745", 1376256, "Modello Disposizione.IS FUNCTION", ModelloDisposizione.getISFUNCTION());
					v_DISP.setISFUNCTION(ModelloDisposizione.getISFUNCTION());
					MainFrm.DTTObj.AddAssignNewValue("E41A747C-DC55-400F-B5BC-B2BD44FF1760", "E6BE1717-C476-4197-80C8-90FA58CFF076", v_DISP.getISFUNCTION());
				}
				else
				{
					MainFrm.DTTObj.EnterIf("82DED80F-0457-4826-A082-1D63BD1262C7", "IF Is Null (Modello Disposizione.ID RESP ATTIVITA) or (Modello Disposizione.ID RESP ATTIVITA == 0)", "");
					MainFrm.DTTObj.AddAssign("13AAE965-37EB-4D83-80F1-A2F9BD243D64", "Disp.ID RESP ATTIVITA := Evento Creation Input.Default ID Executor Of Disposizione", "", v_DISP.getIDRESPATTIVI());
					if(EVENCREAINPU != null)
						MainFrm.DTTObj.AddToken("13AAE965-37EB-4D83-80F1-A2F9BD243D64", "5953FFD7-A1E5-4D9E-9157-8FE301061ACA", 1376256, "Evento Creation Input.Default ID Executor Of Disposizione", EVENCREAINPU.getDEFIDEXEOFDI());
					// The null check above covers only the trace. This line and the IDUSER copies
					// below read EVENCREAINPU directly.
					v_DISP.setIDRESPATTIVI(EVENCREAINPU.getDEFIDEXEOFDI());
					MainFrm.DTTObj.AddAssignNewValue("13AAE965-37EB-4D83-80F1-A2F9BD243D64", "E6BE1717-C476-4197-80C8-90FA58CFF076", v_DISP.getIDRESPATTIVI());
					MainFrm.DTTObj.AddAssign("F5551399-0165-4054-9484-FA7C89116A1F", "Disp.IS FUNCTION := C\"N\"", "", v_DISP.getISFUNCTION());
					v_DISP.setISFUNCTION(new IDVariant("N"));
					MainFrm.DTTObj.AddAssignNewValue("F5551399-0165-4054-9484-FA7C89116A1F", "E6BE1717-C476-4197-80C8-90FA58CFF076", v_DISP.getISFUNCTION());
				}
				MainFrm.DTTObj.EndIfBlk("82DED80F-0457-4826-A082-1D63BD1262C7");
				MainFrm.DTTObj.AddAssign("361DDB39-1392-4261-A329-8086DD270A1C", "Disp.ORARIO DA := C0", "", v_DISP.getORARIODA());
				// ORARIO DA and ORARIO A are always set to zero, whatever the template holds. The
				// template's ORARIO PREVISTA and ORARIO FINE are copied further down.
				v_DISP.setORARIODA(new IDVariant(0, 2));
				MainFrm.DTTObj.AddAssignNewValue("361DDB39-1392-4261-A329-8086DD270A1C", "E6BE1717-C476-4197-80C8-90FA58CFF076", v_DISP.getORARIODA());
				MainFrm.DTTObj.AddAssign("315A2B23-B109-4E83-A817-D86751E68E6D", "Disp.ORARIO A := C0", "", v_DISP.getORARIOA());
				v_DISP.setORARIOA(new IDVariant(0, 2));
				MainFrm.DTTObj.AddAssignNewValue("315A2B23-B109-4E83-A817-D86751E68E6D", "E6BE1717-C476-4197-80C8-90FA58CFF076", v_DISP.getORARIOA());
				MainFrm.DTTObj.AddAssign("A108093C-AEDF-4B30-90B8-CB7C1C520F51", "Disp.ID UTENTE INS := Evento Creation Input.IDUSER", "", v_DISP.getIDUTENTEINS());
				if(EVENCREAINPU != null)
					MainFrm.DTTObj.AddToken("A108093C-AEDF-4B30-90B8-CB7C1C520F51", "5953FFD7-A1E5-4D9E-9157-8FE301061ACA", 1376256, "Evento Creation Input.IDUSER", EVENCREAINPU.getIDUSER());
				v_DISP.setIDUTENTEINS(EVENCREAINPU.getIDUSER());
				MainFrm.DTTObj.AddAssignNewValue("A108093C-AEDF-4B30-90B8-CB7C1C520F51", "E6BE1717-C476-4197-80C8-90FA58CFF076", v_DISP.getIDUTENTEINS());
				MainFrm.DTTObj.AddAssign("9960139B-B902-4CCA-B18C-C12F8FCD78A8", "Disp.DATA INS := Now ()", "", v_DISP.getDATAINS());
				// DATA INS and DATA ULTIMA MOD come from two separate Now() calls, so they can
				// differ by the time elapsed between them. Both user fields take the creation
				// input's IDUSER.
				v_DISP.setDATAINS(IDL.Now());
				MainFrm.DTTObj.AddAssignNewValue("9960139B-B902-4CCA-B18C-C12F8FCD78A8", "E6BE1717-C476-4197-80C8-90FA58CFF076", v_DISP.getDATAINS());
				MainFrm.DTTObj.AddAssign("79495625-F5CC-42A2-B8AC-8CE2576867B0", "Disp.ID UTENTE ULT MOD := Evento Creation Input.IDUSER", "", v_DISP.getIDUTENULTMOD());
				if(EVENCREAINPU != null)
					MainFrm.DTTObj.AddToken("79495625-F5CC-42A2-B8AC-8CE2576867B0", "5953FFD7-A1E5-4D9E-9157-8FE301061ACA", 1376256, "Evento Creation Input.IDUSER", EVENCREAINPU.getIDUSER());
				v_DISP.setIDUTENULTMOD(EVENCREAINPU.getIDUSER());
				MainFrm.DTTObj.AddAssignNewValue("79495625-F5CC-42A2-B8AC-8CE2576867B0", "E6BE1717-C476-4197-80C8-90FA58CFF076", v_DISP.getIDUTENULTMOD());
				MainFrm.DTTObj.AddAssign("AEBD463F-FB25-4768-B63B-CBE21D797B6E", "Disp.DATA ULTIMA MOD := Now ()", "", v_DISP.getDATAULTIMMOD());
				v_DISP.setDATAULTIMMOD(IDL.Now());
				MainFrm.DTTObj.AddAssignNewValue("AEBD463F-FB25-4768-B63B-CBE21D797B6E", "E6BE1717-C476-4197-80C8-90FA58CFF076", v_DISP.getDATAULTIMMOD());
				MainFrm.DTTObj.AddAssign("BF703E3C-A023-4CED-BDBF-4AEE28B0300B", "Disp.ORA PREVISTA := Modello Disposizione.ORARIO PREVISTA", "", v_DISP.getORAPREVISTA());
				if(ModelloDisposizione != null)
					MainFrm.DTTObj.AddToken("BF703E3C-A023-4CED-BDBF-4AEE28B0300B", "2402AFCB-5E74-4002-B6C8-4300B9A2E745", 1376256, "Modello Disposizione.ORARIO PREVISTA", ModelloDisposizione.getORARIOPREVIS());
				v_DISP.setORAPREVISTA(ModelloDisposizione.getORARIOPREVIS());
				MainFrm.DTTObj.AddAssignNewValue("BF703E3C-A023-4CED-BDBF-4AEE28B0300B", "E6BE1717-C476-4197-80C8-90FA58CFF076", v_DISP.getORAPREVISTA());
				MainFrm.DTTObj.AddAssign("90C0CCFF-2129-444B-B1CF-B183F3217F37", "Disp.ORARIO FINE := Modello Disposizione.ORARIO FINE", "", v_DISP.getORARIOFINE());
				if(ModelloDisposizione != null)
					MainFrm.DTTObj.AddToken("90C0CCFF-2129-444B-B1CF-B183F3217F37", "2402AFCB-5E74-4002-B6C8-4300B9A2E745", 1376256, "Modello Disposizione.ORARIO FINE", ModelloDisposizione.getORARIOFINE());
				v_DISP.setORARIOFINE(ModelloDisposizione.getORARIOFINE());
				MainFrm.DTTObj.AddAssignNewValue("90C0CCFF-2129-444B-B1CF-B183F3217F37", "E6BE1717-C476-4197-80C8-90FA58CFF076", v_DISP.getORARIOFINE());
				MainFrm.DTTObj.AddAssign("4F258D87-5324-40D8-B6E2-C727152D2D69", "Disp.ORE := C(Modello Disposizione.ORARIO FINE - Modello Disposizione.ORARIO PREVISTA) * 24", "", v_DISP.getORE());
				if(ModelloDisposizione != null)
					MainFrm.DTTObj.AddToken("4F258D87-5324-40D8-B6E2-C727152D2D69", "2402AFCB-5E74-4002-B6C8-4300B9A2E745", 1376256, "Modello Disposizione.ORARIO FINE", ModelloDisposizione.getORARIOFINE());
				if(ModelloDisposizione != null)
					MainFrm.DTTObj.AddToken("4F258D87-5324-40D8-B6E2-C727152D2D69", "2402AFCB-5E74-4002-B6C8-4300B9A2E745", 1376256, "Modello Disposizione.ORARIO PREVISTA", ModelloDisposizione.getORARIOPREVIS());
				// Multiplying the ORARIO FINE minus ORARIO PREVISTA difference by 24 turns a
				// fraction of a day into hours. From 08:00 to 14:00 is 0.25 of a day, giving ORE =
				// 6. An end earlier than the start gives a negative ORE, and nothing here checks
				// the order.
				v_DISP.setORE(new IDVariant(IDL.Mul(IDL.Sub(ModelloDisposizione.getORARIOFINE(), ModelloDisposizione.getORARIOPREVIS()), new IDVariant(24L)), 4));
				MainFrm.DTTObj.AddAssignNewValue("4F258D87-5324-40D8-B6E2-C727152D2D69", "E6BE1717-C476-4197-80C8-90FA58CFF076", v_DISP.getORE());
				MainFrm.DTTObj.AddAssign("C965F623-AA16-4EDE-823F-43C4BCA4D3F0", "Disp.NOTIFICA := Modello Disposizione.NOTIFICA", "", v_DISP.getNOTIFICA());
				if(ModelloDisposizione != null)
					MainFrm.DTTObj.AddToken("C965F623-AA16-4EDE-823F-43C4BCA4D3F0", "2402AFCB-5E74-4002-B6C8-4300B9A2E745", 1376256, "Modello Disposizione.NOTIFICA", ModelloDisposizione.getNOTIFICA());
				v_DISP.setNOTIFICA(ModelloDisposizione.getNOTIFICA());
				MainFrm.DTTObj.AddAssignNewValue("C965F623-AA16-4EDE-823F-43C4BCA4D3F0", "E6BE1717-C476-4197-80C8-90FA58CFF076", v_DISP.getNOTIFICA());
				MainFrm.DTTObj.AddAssign("9135184E-E753-4973-A892-8DFBB3C1B5EF", "Disp.NOTIFY RESPONSIBLE := Modello Disposizione.NOTIFY RESPONSIBLE", "", v_DISP.getNOTIFYRESPON());
				if(ModelloDisposizione != null)
					MainFrm.DTTObj.AddToken("9135184E-E753-4973-A892-8DFBB3C1B5EF", "2402AFCB-5E74-4002-B6C8-4300B9A2E745", 1376256, "Modello Disposizione.NOTIFY RESPONSIBLE", ModelloDisposizione.getNOTIFYRESPON());
				v_DISP.setNOTIFYRESPON(ModelloDisposizione.getNOTIFYRESPON());
				MainFrm.DTTObj.AddAssignNewValue("9135184E-E753-4973-A892-8DFBB3C1B5EF", "E6BE1717-C476-4197-80C8-90FA58CFF076", v_DISP.getNOTIFYRESPON());
				MainFrm.DTTObj.AddAssign("02732240-EE12-4627-B064-902E6ADD4FF2", "Disp.NOTIFY EXECUTOR := Modello Disposizione.NOTIFY EXECUTOR", "", v_DISP.getNOTIFYEXECUT());
				if(ModelloDisposizione != null)
					MainFrm.DTTObj.AddToken("02732240-EE12-4627-B064-902E6ADD4FF2", "2402AFCB-5E74-4002-B6C8-4300B9A2E745", 1376256, "Modello Disposizione.NOTIFY EXECUTOR", ModelloDisposizione.getNOTIFYEXECUT());
				v_DISP.setNOTIFYEXECUT(ModelloDisposizione.getNOTIFYEXECUT());
				MainFrm.DTTObj.AddAssignNewValue("02732240-EE12-4627-B064-902E6ADD4FF2", "E6BE1717-C476-4197-80C8-90FA58CFF076", v_DISP.getNOTIFYEXECUT());
				MainFrm.DTTObj.AddAssign("1A917646-0282-406F-885A-DE4A11C8C870", "Disp.NOTIFY OTHERS := Modello Disposizione.NOTIFY OTHERS", "", v_DISP.getNOTIFYOTHERS());
				if(ModelloDisposizione != null)
					MainFrm.DTTObj.AddToken("1A917646-0282-406F-885A-DE4A11C8C870", "2402AFCB-5E74-4002-B6C8-4300B9A2E745", 1376256, "Modello Disposizione.NOTIFY OTHERS", ModelloDisposizione.getNOTIFYOTHERS());
				v_DISP.setNOTIFYOTHERS(ModelloDisposizione.getNOTIFYOTHERS());
				MainFrm.DTTObj.AddAssignNewValue("1A917646-0282-406F-885A-DE4A11C8C870", "E6BE1717-C476-4197-80C8-90FA58CFF076", v_DISP.getNOTIFYOTHERS());
				MainFrm.DTTObj.AddAssign("1FC7D491-13C4-4E95-ACCA-E9BEA9090D86", "Disp.NOTIFY INADVANCE := Modello Disposizione.NOTIFY INADVANCE", "", v_DISP.getNOTIFYINADVA());
				if(ModelloDisposizione != null)
					MainFrm.DTTObj.AddToken("1FC7D491-13C4-4E95-ACCA-E9BEA9090D86", "2402AFCB-5E74-4002-B6C8-4300B9A2E745", 1376256, "Modello Disposizione.NOTIFY INADVANCE", ModelloDisposizione.getNOTIFYINADVA());
				v_DISP.setNOTIFYINADVA(ModelloDisposizione.getNOTIFYINADVA());
				MainFrm.DTTObj.AddAssignNewValue("1FC7D491-13C4-4E95-ACCA-E9BEA9090D86", "E6BE1717-C476-4197-80C8-90FA58CFF076", v_DISP.getNOTIFYINADVA());
				MainFrm.DTTObj.AddAssign("D010F578-2BF4-4D18-9225-3969F8F236E6", "Disp.NOTIFY ADVANCE DAYS := Modello Disposizione.NOTIFY ADVANCE DAYS", "", v_DISP.getNOTIADVADAYS());
				if(ModelloDisposizione != null)
					MainFrm.DTTObj.AddToken("D010F578-2BF4-4D18-9225-3969F8F236E6", "2402AFCB-5E74-4002-B6C8-4300B9A2E745", 1376256, "Modello Disposizione.NOTIFY ADVANCE DAYS", ModelloDisposizione.getNOTIADVADAYS());
				v_DISP.setNOTIADVADAYS(ModelloDisposizione.getNOTIADVADAYS());
				MainFrm.DTTObj.AddAssignNewValue("D010F578-2BF4-4D18-9225-3969F8F236E6", "E6BE1717-C476-4197-80C8-90FA58CFF076", v_DISP.getNOTIADVADAYS());
				MainFrm.DTTObj.AddAssign("E22BDC1D-096A-49E7-92B8-C04AFEA533C0", "Disp.NOTIFY ONEXECUTION := Modello Disposizione.NOTIFY ONEXECUTION", "", v_DISP.getNOTIFYONEXEC());
				if(ModelloDisposizione != null)
					MainFrm.DTTObj.AddToken("E22BDC1D-096A-49E7-92B8-C04AFEA533C0", "2402AFCB-5E74-4002-B6C8-4300B9A2E745", 1376256, "Modello Disposizione.NOTIFY ONEXECUTION", ModelloDisposizione.getNOTIFYONEXEC());
				v_DISP.setNOTIFYONEXEC(ModelloDisposizione.getNOTIFYONEXEC());
				MainFrm.DTTObj.AddAssignNewValue("E22BDC1D-096A-49E7-92B8-C04AFEA533C0", "E6BE1717-C476-4197-80C8-90FA58CFF076", v_DISP.getNOTIFYONEXEC());
				MainFrm.DTTObj.AddAssign("28BE66F9-6EA8-4470-8E27-1C5AB5317E38", "Disp.NOTIFY ONCLOSE := Modello Disposizione.NOTIFY ONCLOSE", "", v_DISP.getNOTIFYONCLOS());
				if(ModelloDisposizione != null)
					MainFrm.DTTObj.AddToken("28BE66F9-6EA8-4470-8E27-1C5AB5317E38", "2402AFCB-5E74-4002-B6C8-4300B9A2E745", 1376256, "Modello Disposizione.NOTIFY ONCLOSE", ModelloDisposizione.getNOTIFYONCLOS());
				v_DISP.setNOTIFYONCLOS(ModelloDisposizione.getNOTIFYONCLOS());
				MainFrm.DTTObj.AddAssignNewValue("28BE66F9-6EA8-4470-8E27-1C5AB5317E38", "E6BE1717-C476-4197-80C8-90FA58CFF076", v_DISP.getNOTIFYONCLOS());
				MainFrm.DTTObj.AddAssign("326F411F-C4B1-4B87-B32A-FCAB368CF30F", "Disp.NOTIFY DELAYS := Modello Disposizione.NOTIFY DELAYS", "", v_DISP.getNOTIFYDELAYS());
				if(ModelloDisposizione != null)
					MainFrm.DTTObj.AddToken("326F411F-C4B1-4B87-B32A-FCAB368CF30F", "2402AFCB-5E74-4002-B6C8-4300B9A2E745", 1376256, "Modello Disposizione.NOTIFY DELAYS", ModelloDisposizione.getNOTIFYDELAYS());
				v_DISP.setNOTIFYDELAYS(ModelloDisposizione.getNOTIFYDELAYS());
				MainFrm.DTTObj.AddAssignNewValue("326F411F-C4B1-4B87-B32A-FCAB368CF30F", "E6BE1717-C476-4197-80C8-90FA58CFF076", v_DISP.getNOTIFYDELAYS());
				MainFrm.DTTObj.AddAssign("0FA40C4B-C3B3-4742-8DD5-11FA99D53CB4", "Disp.NOTIFY DELAYS DAYS := Modello Disposizione.NOTIFY DELAYS DAYS", "", v_DISP.getNOTIDELADAYS());
				if(ModelloDisposizione != null)
					MainFrm.DTTObj.AddToken("0FA40C4B-C3B3-4742-8DD5-11FA99D53CB4", "2402AFCB-5E74-4002-B6C8-4300B9A2E745", 1376256, "Modello Disposizione.NOTIFY DELAYS DAYS", ModelloDisposizione.getNOTIDELADAYS());
				v_DISP.setNOTIDELADAYS(ModelloDisposizione.getNOTIDELADAYS());
				MainFrm.DTTObj.AddAssignNewValue("0FA40C4B-C3B3-4742-8DD5-11FA99D53CB4", "E6BE1717-C476-4197-80C8-90FA58CFF076", v_DISP.getNOTIDELADAYS());
				MainFrm.DTTObj.AddAssign("5E7D3F46-7886-433F-8035-2654D6DD0DAB", "Disp.DELAY DAYS := Modello Disposizione.DELAY DAYS", "", v_DISP.getDELAYDAYS());
				if(ModelloDisposizione != null)
					MainFrm.DTTObj.AddToken("5E7D3F46-7886-433F-8035-2654D6DD0DAB", "2402AFCB-5E74-4002-B6C8-4300B9A2E745", 1376256, "Modello Disposizione.DELAY DAYS", ModelloDisposizione.getDELAYDAYS());
				v_DISP.setDELAYDAYS(ModelloDisposizione.getDELAYDAYS());
				MainFrm.DTTObj.AddAssignNewValue("5E7D3F46-7886-433F-8035-2654D6DD0DAB", "E6BE1717-C476-4197-80C8-90FA58CFF076", v_DISP.getDELAYDAYS());
				MainFrm.DTTObj.AddAssign("2EFBA798-3C33-448F-B062-26920162890D", "Disp.NOTIFY INS USER := Modello Disposizione.NOTIFY INS USER", "", v_DISP.getNOTIFINSUSER());
				if(ModelloDisposizione != null)
					MainFrm.DTTObj.AddToken("2EFBA798-3C33-448F-B062-26920162890D", "2402AFCB-5E74-4002-B6C8-4300B9A2E745", 1376256, "Modello Disposizione.NOTIFY INS USER", ModelloDisposizione.getNOTIFINSUSER());
				v_DISP.setNOTIFINSUSER(ModelloDisposizione.getNOTIFINSUSER());
				MainFrm.DTTObj.AddAssignNewValue("2EFBA798-3C33-448F-B062-26920162890D", "E6BE1717-C476-4197-80C8-90FA58CFF076", v_DISP.getNOTIFINSUSER());
				MainFrm.DTTObj.AddAssign("02FD270B-4B1B-4E55-A34C-CBF3A2EF35FA", "Disp.NOTIFY DELAYS CONTINUE := Modello Disposizione.NOTIFY DELAYS CONTINUE", "", v_DISP.getNOTIDELACONT());
				if(ModelloDisposizione != null)
					MainFrm.DTTObj.AddToken("02FD270B-4B1B-4E55-A34C-CBF3A2EF35FA", "2402AFCB-5E74-4002-B6C8-4300B9A2E745", 1376256, "Modello Disposizione.NOTIFY DELAYS CONTINUE", ModelloDisposizione.getNOTIDELACONT());
				v_DISP.setNOTIDELACONT(ModelloDisposizione.getNOTIDELACONT());
				MainFrm.DTTObj.AddAssignNewValue("02FD270B-4B1B-4E55-A34C-CBF3A2EF35FA", "E6BE1717-C476-4197-80C8-90FA58CFF076", v_DISP.getNOTIDELACONT());
				MainFrm.DTTObj.AddAssign("2FC98E7A-898F-48DD-BBD8-43D41FA738CC", "Disp.NOTIFY DELAYS CONTINUE DAYS := Modello Disposizione.NOTIFY DELAYS CONTINUE DAYS", "", v_DISP.getNOTDELCONDAY());
				if(ModelloDisposizione != null)
					MainFrm.DTTObj.AddToken("2FC98E7A-898F-48DD-BBD8-43D41FA738CC", "2402AFCB-5E74-4002-B6C8-4300B9A2E745", 1376256, "Modello Disposizione.NOTIFY DELAYS CONTINUE DAYS", ModelloDisposizione.getNOTDELCONDAY());
				v_DISP.setNOTDELCONDAY(ModelloDisposizione.getNOTDELCONDAY());
				MainFrm.DTTObj.AddAssignNewValue("2FC98E7A-898F-48DD-BBD8-43D41FA738CC", "E6BE1717-C476-4197-80C8-90FA58CFF076", v_DISP.getNOTDELCONDAY());
				MainFrm.DTTObj.AddAssign("FB40B5D2-878D-4CEC-AACC-D1FBF95B4F5B", "Disp.NOTIFY PER REFERENCE := Modello Disposizione.NOTIFY PER REFERENCE", "", v_DISP.getNOTIFPERREFE());
				if(ModelloDisposizione != null)
					MainFrm.DTTObj.AddToken("FB40B5D2-878D-4CEC-AACC-D1FBF95B4F5B", "2402AFCB-5E74-4002-B6C8-4300B9A2E745", 1376256, "Modello Disposizione.NOTIFY PER REFERENCE", ModelloDisposizione.getNOTIFPERREFE());
				v_DISP.setNOTIFPERREFE(ModelloDisposizione.getNOTIFPERREFE());
				MainFrm.DTTObj.AddAssignNewValue("FB40B5D2-878D-4CEC-AACC-D1FBF95B4F5B", "E6BE1717-C476-4197-80C8-90FA58CFF076", v_DISP.getNOTIFPERREFE());
				// The checklist has to be created before the count test below, because STATO CKL
				// is derived from Disp.Evento Domande as it stands after this call.
				MainFrm.DTTObj.AddSubProc("A56AA700-7BA2-48B6-BB69-13FDA09D586A", "Evento.Create Checklist From Modello", "add checklist");
				CreateChecklistFromModello(v_DISP, ModelloDisposizione);
				MainFrm.DTTObj.AddIf("B1A63BEC-F552-4A30-81C9-1E9CFC6F6CE6", "IF Disp.Evento Domande.Count () > 0", "");
				if( v_DISP != null &&
						v_DISP.EVENTODOMAND != null )
					MainFrm.DTTObj.AddToken("B1A63BEC-F552-4A30-81C9-1E9CFC6F6CE6", "E6BE1717-C476-4197-80C8-90FA58CFF076", 1376256, "Disp.Evento Domande.Count ()", new IDVariant(v_DISP.EVENTODOMAND.Count()));
				// STATO CKL is "A" when Disp has at least one Evento Domande and "N" when it has
				// none. The null checks just above guard only the trace. A null EVENTODOMAND
				// throws here, and the method returns null through the catch.
				if( new IDVariant(v_DISP.EVENTODOMAND.Count()).compareTo(new IDVariant(0L), true) > 0 )
				{
					MainFrm.DTTObj.EnterIf("B1A63BEC-F552-4A30-81C9-1E9CFC6F6CE6", "IF Disp.Evento Domande.Count () > 0", "");
					MainFrm.DTTObj.AddAssign("BA49021E-50CD-46B4-A8F0-943B5A63B836", "Disp.STATO CKL := C\"A\"", "", v_DISP.getSTATOCKL());
					v_DISP.setSTATOCKL(new IDVariant("A"));
					MainFrm.DTTObj.AddAssignNewValue("BA49021E-50CD-46B4-A8F0-943B5A63B836", "E6BE1717-C476-4197-80C8-90FA58CFF076", v_DISP.getSTATOCKL());
				}
				else
				{
					MainFrm.DTTObj.EnterElse("0CE329C7-F63F-4F84-9946-A483D1149A6B", "ELSE", "", "B1A63BEC-F552-4A30-81C9-1E9CFC6F6CE6");
					MainFrm.DTTObj.AddAssign("EE288B13-61F5-4621-89EF-70692846FBF6", "Disp.STATO CKL := C\"N\"", "", v_DISP.getSTATOCKL());
					v_DISP.setSTATOCKL(new IDVariant("N"));
					MainFrm.DTTObj.AddAssignNewValue("EE288B13-61F5-4621-89EF-70692846FBF6", "E6BE1717-C476-4197-80C8-90FA58CFF076", v_DISP.getSTATOCKL());
				}
				MainFrm.DTTObj.EndIfBlk("B1A63BEC-F552-4A30-81C9-1E9CFC6F6CE6");
				MainFrm.DTTObj.AddSubProc("DE7AA2B5-9510-4A15-8914-BE307C73EDD9", "Evento.Create NTF From Modello Disposizioni", "add NTF");
				CreateNTFFromModelloDisposizioni(v_DISP, ModelloDisposizione);
				MainFrm.DTTObj.AddReturn("C19865B1-3F82-45F2-AFCB-ED34B22C7EB8", "RETURN Disp", "", v_DISP);
				MainFrm.DTTObj.ExitProc("6C689CE3-3177-40E2-B2C8-7004CF7DA23C", "Create Disposizione From Modello", "Create Disposizione from modello evento disposizione", 2, "Evento" );
				return v_DISP;
			}
		}
		catch (Exception e)
		{
			// ExitProc is also called on the exception path, so every EnterProc that returned true
			// is closed in the trace. The early return above happens before any procedure was
			// entered, so it needs no ExitProc.
			MainFrm.DTTObj.AddException("6C689CE3-3177-40E2-B2C8-7004CF7DA23C", "Create Disposizione From Modello", "Create Disposizione from modello evento disposizione", e);
			MainFrm.ErrObj.ProcError("Evento", "CreateDisposizioneFromModello", e);
			MainFrm.DTTObj.ExitProc("6C689CE3-3177-40E2-B2C8-7004CF7DA23C", "Create Disposizione From Modello", "Create Disposizione from modello evento disposizione", 2, "Evento" );
		}
		// Reached only after the catch, since the successful path returns from inside the switch.
		return null;
	}


	/**
	 * Copies every checklist row of the template into a new EventoChecklistRow under Disp, tied to
	 * this event's ID. Returns 0 when done, when EnterProc declines, or when the loop stops early.
	 * Returns -1 when an exception is caught.
	 */
	private int CreateChecklistFromModello(Disposizione Disp, ModelloEventoDisposizione ModelloDisposizioni) {
		StringBuffer MSG = new StringBuffer();
		ModelloEventoChecklistRow C2_MODEEVENDOMA = null;
		int TransCount = 0, DTT_C2 = 0, ReturnStatus = 0;
		try {
			TransCount = 0;
			// When EnterProc returns false, nothing is created and the result is still 0, the same
			// as success.
			if (!MainFrm.DTTObj.EnterProc("623FFFDF-CFCF-4E9C-BF9D-DF7781C37B24",
						"Create Checklist From Modello",
						"method to create checkist from Modello eventi disposizioni's checklist", 3,
						"Evento"))
				return 0;
			MainFrm.DTTObj.AddParameter("623FFFDF-CFCF-4E9C-BF9D-DF7781C37B24",
										"2AA4340D-271D-4640-9051-ACBD4B532E34", "Disp",
										Disp);
			MainFrm.DTTObj.AddParameter("623FFFDF-CFCF-4E9C-BF9D-DF7781C37B24",
										"97103F4D-7F70-4FB0-85D4-C230D3AF22D8",
										"Modello Disposizioni", ModelloDisposizioni);
			DTT_C2 = 0;
			MainFrm.DTTObj.AddForEach("E988E767-5834-4EED-BE92-85099A7FFB02",
										"FOR EACH Modello Evento Domande ROW", "");
			// An empty template skips the body, EndForEach is called with a count of 0, and the
			// method returns 0 with no rows added.
			for (ListIterator L2 = (ModelloDisposizioni.MODEEVENDOMA.GetLoopCollection()).listIterator(); L2.hasNext();) {
				C2_MODEEVENDOMA = (ModelloEventoChecklistRow)(L2.next());
				DTT_C2++;
				// A false result ends the copy early. Rows added before that stay in
				// Disp.EVENTODOMAND, and the method still returns 0.
				if (!MainFrm.DTTObj.CheckLoop("E988E767-5834-4EED-BE92-85099A7FFB02",
												DTT_C2))
					break;
				EventoChecklistRow ed = null;
				// Each field follows the same pattern: AddAssign receives the value before the
				// setter runs, and AddAssignNewValue receives it after. Keep that order if a field
				// is added.
				MainFrm.DTTObj.AddAssign("1964C150-626B-4D7F-BD57-A9E77C7F256F",
											"ed := new ()", "", ed);
				ed = new EventoChecklistRow(MainFrm, IMDB);
				MainFrm.DTTObj.AddAssignNewValue("1964C150-626B-4D7F-BD57-A9E77C7F256F",
													"FAB8F6BB-3EDB-4783-BFEB-29FF78CF8433",
													ed);
				MainFrm.DTTObj.AddSubProc("697C8221-707C-4B4B-9470-EAFC0E413749",
											"ed.Init", "");
				// Init runs before any field is copied, so any value it gives these fields is
				// replaced by the assignments below.
				ed.Init();
				MainFrm.DTTObj.AddAssign("3B64376E-F600-4302-88C4-1671FBD5B6BF",
											"ed.ID DOMANDA := Sequence.get Next Sequence (EVAN_ID_DOMANDA_EVENTO, ??)",
											"", ed.getIDDOMANDA());
				MainFrm.DTTObj.AddToken("3B64376E-F600-4302-88C4-1671FBD5B6BF",
										"4D3AE52C-05CE-41D2-BEB8-B3FB08416617",
										589824, "EVAN_ID_DOMANDA_EVENTO",
										new IDVariant("EVAN_ID_DOMANDA_EVENTO"));
				// Each template row draws its own value from the EVAN_ID_DOMANDA_EVENTO sequence,
				// so a template with 3 rows consumes 3 values even if a later step throws and the
				// method returns -1.
				ed.setIDDOMANDA( Sequence.getNextSequence(new IDVariant("EVAN_ID_DOMANDA_EVENTO"), new IDVariant(-1L), MainFrm, IMDB) );
				MainFrm.DTTObj.AddAssignNewValue("3B64376E-F600-4302-88C4-1671FBD5B6BF",
													"FAB8F6BB-3EDB-4783-BFEB-29FF78CF8433",
													ed.getIDDOMANDA());
				MainFrm.DTTObj.AddAssign("F5A9B5E1-6707-462C-843D-F2C2FBE53379",
											"ed.ID ATTIVITA := Disp.ID ATTIVITA",
											"", ed.getIDATTIVITA());
				if (Disp != null)
					MainFrm.DTTObj.AddToken("F5A9B5E1-6707-462C-843D-F2C2FBE53379",
											"2AA4340D-271D-4640-9051-ACBD4B532E34",
											1376256, "Disp.ID ATTIVITA",
											Disp.getIDATTIVITA());
				ed.setIDATTIVITA(Disp.getIDATTIVITA() );
				MainFrm.DTTObj.AddAssignNewValue("F5A9B5E1-6707-462C-843D-F2C2FBE53379",
													"FAB8F6BB-3EDB-4783-BFEB-29FF78CF8433",
													ed.getIDATTIVITA());
				MainFrm.DTTObj.AddAssign("1AAA7C6C-6381-4A4D-B717-EE0C9E369B28",
											"ed.NRO RIGA := mechklist Item Modello Evento Domando.NRO RIGA",
											"", ed.getNRORIGA());
				if (C2_MODEEVENDOMA != null)
					MainFrm.DTTObj.AddToken("1AAA7C6C-6381-4A4D-B717-EE0C9E369B28",
											"4D9FA804-D72A-4999-9A3D-AD71DD168363",
											1376256, "mechklist Item Modello Evento Domando.NRO RIGA",
											C2_MODEEVENDOMA.getNRORIGA());
				ed.setNRORIGA(C2_MODEEVENDOMA.getNRORIGA());
				MainFrm.DTTObj.AddAssignNewValue("1AAA7C6C-6381-4A4D-B717-EE0C9E369B28",
													"FAB8F6BB-3EDB-4783-BFEB-29FF78CF8433",
													ed.getNRORIGA());
				MainFrm.DTTObj.AddAssign("AF8E5D5E-FFFC-45A3-9562-59D58677D3C9",
											"ed.RIFERIMENTI := mechklist Item Modello Evento Domando.RIFERIMENTI",
											"", ed.getRIFERIMENTI());
				if (C2_MODEEVENDOMA != null)
					MainFrm.DTTObj.AddToken("AF8E5D5E-FFFC-45A3-9562-59D58677D3C9",
											"4D9FA804-D72A-4999-9A3D-AD71DD168363",
											1376256, "mechklist Item Modello Evento Domando.RIFERIMENTI",
											C2_MODEEVENDOMA.getRIFERIMENTI());
				ed.setRIFERIMENTI(C2_MODEEVENDOMA.getRIFERIMENTI());
				MainFrm.DTTObj.AddAssignNewValue("AF8E5D5E-FFFC-45A3-9562-59D58677D3C9",
													"FAB8F6BB-3EDB-4783-BFEB-29FF78CF8433",
													ed.getRIFERIMENTI());
				MainFrm.DTTObj.AddAssign("5565E124-BD85-4C89-80A0-5930EA89529C",
											"ed.DESCR DOMANDA := mechklist Item Modello Evento Domando.DESCR DOMANDA",
											"", ed.getDESCRDOMANDA());
				if (C2_MODEEVENDOMA != null)
					MainFrm.DTTObj.AddToken("5565E124-BD85-4C89-80A0-5930EA89529C",
											"4D9FA804-D72A-4999-9A3D-AD71DD168363",
											1376256, "mechklist Item Modello Evento Domando.DESCR DOMANDA",
											C2_MODEEVENDOMA.getDESCRDOMANDA());
				ed.setDESCRDOMANDA(C2_MODEEVENDOMA.getDESCRDOMANDA());
				MainFrm.DTTObj.AddAssignNewValue("5565E124-BD85-4C89-80A0-5930EA89529C",
													"FAB8F6BB-3EDB-4783-BFEB-29FF78CF8433",
													ed.getDESCRDOMANDA());
				MainFrm.DTTObj.AddAssign("A446DD42-F92E-4E54-BFC3-3FDC93071DCF",
											"ed.NOTE := mechklist Item Modello Evento Domando.NOTE",
											"", ed.getNOTE());
				if (C2_MODEEVENDOMA != null)
					MainFrm.DTTObj.AddToken("A446DD42-F92E-4E54-BFC3-3FDC93071DCF",
											"4D9FA804-D72A-4999-9A3D-AD71DD168363",
											1376256, "mechklist Item Modello Evento Domando.NOTE",
											C2_MODEEVENDOMA.getNOTE());
				ed.setNOTE(C2_MODEEVENDOMA.getNOTE());
				MainFrm.DTTObj.AddAssignNewValue("A446DD42-F92E-4E54-BFC3-3FDC93071DCF",
													"FAB8F6BB-3EDB-4783-BFEB-29FF78CF8433",
													ed.getNOTE());
				MainFrm.DTTObj.AddAssign("848BD546-D07A-417C-AE18-93B28B6312DB",
											"ed.ID EVENTO := ID EVENTO", "",
											ed.getIDEVENTO());
				MainFrm.DTTObj.AddToken("848BD546-D07A-417C-AE18-93B28B6312DB",
										"5F899055-5BB8-4F66-A4A8-CB7C3B94D8CE",
										1376256, "ID EVENTO",
										new IDVariant(this.getIDEVENTO()));
				// The event ID is wrapped in a new IDVariant before it is stored, the same way for
				// every row.
				ed.setIDEVENTO( new IDVariant(this.getIDEVENTO()) );
				MainFrm.DTTObj.AddAssignNewValue("848BD546-D07A-417C-AE18-93B28B6312DB",
													"FAB8F6BB-3EDB-4783-BFEB-29FF78CF8433",
													ed.getIDEVENTO());
				MainFrm.DTTObj.AddAssign("03D7E7C9-5D7E-4448-80BD-A47BE31D8BD9",
											"ed.MANDATORY := mechklist Item Modello Evento Domando.MANDATORY",
											"", ed.getMANDATORY());
				if (C2_MODEEVENDOMA != null)
					MainFrm.DTTObj.AddToken("03D7E7C9-5D7E-4448-80BD-A47BE31D8BD9",
											"4D9FA804-D72A-4999-9A3D-AD71DD168363",
											1376256, "mechklist Item Modello Evento Domando.MANDATORY",
											C2_MODEEVENDOMA.getMANDATORY());
				ed.setMANDATORY(C2_MODEEVENDOMA.getMANDATORY() );
				MainFrm.DTTObj.AddAssignNewValue("03D7E7C9-5D7E-4448-80BD-A47BE31D8BD9",
													"FAB8F6BB-3EDB-4783-BFEB-29FF78CF8433",
													ed.getMANDATORY());
				MainFrm.DTTObj.AddSubProc("557D5581-5A54-4426-B891-BA4A031C52C2",
											"Evento Domande.Add", "");
				MainFrm.DTTObj.AddParameter("557D5581-5A54-4426-B891-BA4A031C52C2",
											"5F71747C-954B-4F6C-B751-CD5036140ED4",
											"New Document", ed);
				// Rows are added in the order the template collection yields them.
				Disp.EVENTODOMAND.Add(ed);
			}

			MainFrm.DTTObj.EndForEach("E988E767-5834-4EED-BE92-85099A7FFB02",
										"FOR EACH Modello Evento Domande ROW", "",
										DTT_C2);
			MainFrm.DTTObj.ExitProc("623FFFDF-CFCF-4E9C-BF9D-DF7781C37B24",
										"Create Checklist From Modello",
										"method to create checkist from Modello eventi disposizioni's checklist", 3,
										"Evento");
			return 0;
		} catch (Exception ex) {
			MainFrm.DTTObj.AddException("623FFFDF-CFCF-4E9C-BF9D-DF7781C37B24",
										"Create Checklist From Modello",
										"method to create checkist from Modello eventi disposizioni's checklist",
										ex);
			// Rows already added before the exception are not removed. The caller only sees -1.
			MainFrm.ErrObj.ProcError("Evento", "CreateChecklistFromModello", ex);
			// ExitProc is called here as well, so every accepted EnterProc is matched on both the
			// normal and the exception paths.
			MainFrm.DTTObj.ExitProc("623FFFDF-CFCF-4E9C-BF9D-DF7781C37B24",
										"Create Checklist From Modello",
										"method to create checkist from Modello eventi disposizioni's checklist", 3,
										"Evento");
			return -1;
		}
	}


	/**
	 * Appends notifications to Disp.NTFRECIPIENT in a fixed order. First comes one per recipient
	 * row of the model. Then one each for responsible ("R"), inserted-by ("I") and executor ("E"),
	 * when Disp's matching flag is "Y". Last comes one "F" notification per personnel reference.
	 * Returns 0 on completion and -1 after any exception.
	 */
	private int CreateNTFFromModelloDisposizioni(Disposizione Disp, ModelloEventoDisposizione ModelloDisposizoini ) {
		StringBuffer IsValidMessage = new StringBuffer() ;
		int TransCount = 0,  ReturnStatus = 0 ;
		try {
			TransCount = 0 ;
			// When EnterProc refuses, nothing is created and 0 is returned, the same value as a
			// full run, so callers cannot tell the two cases apart.
			if (!MainFrm.DTTObj.EnterProc("D4B9DE9C-7F1C-4B29-BD20-C7A0FCD3D94D" , "Create NTF From Modello Disposizioni", "method to create all Notifications from Modello eventi disposizioni's notifications", 3 ,"Evento")) return 0 ;
			MainFrm.DTTObj.AddParameter("D4B9DE9C-7F1C-4B29-BD20-C7A0FCD3D94D" , "9D506BC3-4DA5-4131-AFCA-E61FCB04969B" , "Disp", Disp);
			MainFrm.DTTObj.AddParameter("D4B9DE9C-7F1C-4B29-BD20-C7A0FCD3D94D" , "A6F3EE70-34F2-451B-9709-D18D355AC1DD" , "Modello Disposizoini", ModelloDisposizoini);
						/* ntf  */
			Ntfrecipient v_NTF = null;
			MainFrm.DTTObj.AddAssign( "72AE6E70-AACF-4D05-A17A-C3D870287171" , "ntf := null   ","" ,  v_NTF);
			v_NTF = null;
			MainFrm.DTTObj.AddAssignNewValue( "72AE6E70-AACF-4D05-A17A-C3D870287171" , "183259C7-1141-4AA7-8828-7EA7A69F5DF6" ,  v_NTF);
			int DTT_C2 = 0 ;
			MainFrm.DTTObj.AddForEach( "06B7DB2A-ED5C-4EEE-AF2B-E2FF5A890F98" , "FOR EACH NTF RECIPIENTS ROW" , "create NTF object based on the modello NTF (Recipent type = others)") ;
			// Each model row yields exactly one notification through
			// CreateSingleNTFfromModelloNTF. Nothing checks for duplicates, so a person listed
			// here and also selected by a flag below gets more than one notification.
			ListIterator L2 =  ModelloDisposizoini.NTFRECIPIENT.GetLoopCollection( ).listIterator(); 
			while(L2.hasNext() ) {
				Ntfrecipient C2_NTFRECIPIENT = (Ntfrecipient) L2.next( ) ;
				DTT_C2++ ;
				// Stopping here ends only this loop. Rows already added stay in Disp.NTFRECIPIENT,
				// and the flag-driven steps below still run.
				if (!MainFrm.DTTObj.CheckLoop("06B7DB2A-ED5C-4EEE-AF2B-E2FF5A890F98", DTT_C2)) break;
				MainFrm.DTTObj.AddAssign( "318BD5E8-0E42-48A9-BD4A-5E3E1236B903" , "ntf := Create Single NTF from Modello NTF (Disp, ntfmodello Ntfrecipient)","" ,  v_NTF);
				MainFrm.DTTObj.AddToken( "318BD5E8-0E42-48A9-BD4A-5E3E1236B903" , "9D506BC3-4DA5-4131-AFCA-E61FCB04969B" , 1376256 , "Disp", Disp);
				MainFrm.DTTObj.AddToken( "318BD5E8-0E42-48A9-BD4A-5E3E1236B903" , "797C099D-7DBE-4F4B-8CF4-E1532846496B" , 1376256 , "ntfmodello Ntfrecipient", C2_NTFRECIPIENT);
				v_NTF = 	 CreateSingleNTFfromModelloNTF 	 ( Disp, C2_NTFRECIPIENT );
				MainFrm.DTTObj.AddAssignNewValue( "318BD5E8-0E42-48A9-BD4A-5E3E1236B903" , "183259C7-1141-4AA7-8828-7EA7A69F5DF6" ,  v_NTF);
				MainFrm.DTTObj.AddSubProc( "D26339E7-9A76-4312-A014-7FCB0F680266" , "NTF RECIPIENTS.Add" ,"");
				MainFrm.DTTObj.AddParameter("D26339E7-9A76-4312-A014-7FCB0F680266" , "A104F234-4CBB-418E-A7AE-B01BE17934BA" , "New Document", v_NTF);
				Disp.NTFRECIPIENT.Add(v_NTF);
			}
			MainFrm.DTTObj.EndForEach("06B7DB2A-ED5C-4EEE-AF2B-E2FF5A890F98", "FOR EACH NTF RECIPIENTS ROW", "create NTF object based on the modello NTF (Recipent type = others)", DTT_C2);
			MainFrm.DTTObj.AddIf("D6517708-342C-4FE4-909F-A4BB40046F76" ,  "IF Disp.NOTIFY RESPONSIBLE == Yes","create NTF for responsible");
			if (Disp != null)  MainFrm.DTTObj.AddToken("D6517708-342C-4FE4-909F-A4BB40046F76" , "9D506BC3-4DA5-4131-AFCA-E61FCB04969B" , 1376256 , "Disp.NOTIFY RESPONSIBLE", Disp.getNOTIFYRESPON());
			MainFrm.DTTObj.AddToken("D6517708-342C-4FE4-909F-A4BB40046F76" , "ADCCA5C9-8D56-4752-9EEB-EBA8C2147BBE" , 589824 , "Yes", new IDVariant("Y"));
			// The flags are read from Disp, but the responsible and inserted-by persons are looked
			// up from this Evento's own user IDs.
			if (Disp.getNOTIFYRESPON().equals( new IDVariant( "Y"),true) ) {
				MainFrm.DTTObj.EnterIf("D6517708-342C-4FE4-909F-A4BB40046F76" ,  "IF Disp.NOTIFY RESPONSIBLE == Yes","create NTF for responsible");
				Personale P = null;
				MainFrm.DTTObj.AddAssign( "E71C84A1-516E-41AF-A550-7501CAC6084C" , "p := Personale.Get Personale (ID UTENTE RESP)","" ,  P);
				MainFrm.DTTObj.AddToken( "E71C84A1-516E-41AF-A550-7501CAC6084C" , "3EC66BC3-B5B0-4BF4-A6BC-530D861B5A04" , 1376256 , "ID UTENTE RESP", getIDUTENTERESP());
				// The person ID comes from this event's ID UTENTE RESP, not from Disp.
				P = Personale.GetPersonale(	getIDUTENTERESP() , MainFrm, IMDB);
				MainFrm.DTTObj.AddAssignNewValue( "E71C84A1-516E-41AF-A550-7501CAC6084C" , "3CFC2027-DB12-4A53-87B0-25C5EF7A4384" ,  P);
				MainFrm.DTTObj.AddAssign( "EB3B9B34-267B-4CD5-B00A-99FE25ED7C3A" , "ntf := Create Single NTF (Disp, \"R\", p.ID DIPENDENTE, ??)","" ,  v_NTF);
				MainFrm.DTTObj.AddToken( "EB3B9B34-267B-4CD5-B00A-99FE25ED7C3A" , "9D506BC3-4DA5-4131-AFCA-E61FCB04969B" , 1376256 , "Disp", Disp);
				if (P != null)  MainFrm.DTTObj.AddToken("EB3B9B34-267B-4CD5-B00A-99FE25ED7C3A" , "3CFC2027-DB12-4A53-87B0-25C5EF7A4384" , 1376256 , "p.ID DIPENDENTE", P.getIDDIPENDENTE());
				// Type "R" with a fixed "N" as the last argument. The recipient is the employee ID
				// of the looked-up Personale, not the user ID itself.
				v_NTF = 	 CreateSingleNTF 	 ( Disp, new IDVariant("R"), P.getIDDIPENDENTE(), new IDVariant("N") );
				MainFrm.DTTObj.AddAssignNewValue( "EB3B9B34-267B-4CD5-B00A-99FE25ED7C3A" , "183259C7-1141-4AA7-8828-7EA7A69F5DF6" ,  v_NTF);
				MainFrm.DTTObj.AddSubProc( "7886FC2E-6A1B-4F97-8C07-51A8FF97107B" , "NTF RECIPIENTS.Add" ,"");
				MainFrm.DTTObj.AddParameter("7886FC2E-6A1B-4F97-8C07-51A8FF97107B" , "BECD6BC5-844B-40FB-9A28-56796687A8F2" , "New Document", v_NTF);
				Disp.NTFRECIPIENT.Add(v_NTF);
			}
			MainFrm.DTTObj.EndIfBlk("D6517708-342C-4FE4-909F-A4BB40046F76");
			MainFrm.DTTObj.AddIf("A8A13437-7AE3-4B57-9A06-30E04FF237A7" ,  "IF Disp.NOTIFY INS USER == Yes","create NTF for Inserted By");
			if (Disp != null)  MainFrm.DTTObj.AddToken("A8A13437-7AE3-4B57-9A06-30E04FF237A7" , "9D506BC3-4DA5-4131-AFCA-E61FCB04969B" , 1376256 , "Disp.NOTIFY INS USER", Disp.getNOTIFINSUSER());
			MainFrm.DTTObj.AddToken("A8A13437-7AE3-4B57-9A06-30E04FF237A7" , "ADCCA5C9-8D56-4752-9EEB-EBA8C2147BBE" , 589824 , "Yes", new IDVariant("Y"));
			if (Disp.getNOTIFINSUSER().equals( new IDVariant("Y"),true) ) {
				MainFrm.DTTObj.EnterIf("A8A13437-7AE3-4B57-9A06-30E04FF237A7" ,  "IF Disp.NOTIFY INS USER == Yes","create NTF for Inserted By");
				Personale P = null;
				MainFrm.DTTObj.AddAssign( "541B4BDD-2367-4E94-A49C-E6FA0DCCE1A8" , "p := Personale.Get Personale (ID UTENTE INS)","" ,  P);
				MainFrm.DTTObj.AddToken( "541B4BDD-2367-4E94-A49C-E6FA0DCCE1A8" , "CD1E4CBF-B00A-4A57-ADA4-941DC291B613" , 1376256 , "ID UTENTE INS", getIDUTENTEINS());
				// Same lookup as for the responsible, but keyed on this event's ID UTENTE INS.
				P = Personale.GetPersonale(	getIDUTENTEINS() , MainFrm, IMDB);
				MainFrm.DTTObj.AddAssignNewValue( "541B4BDD-2367-4E94-A49C-E6FA0DCCE1A8" , "915BA2D0-0565-4A15-A7E9-4F226EFE32D6" ,  P);
				MainFrm.DTTObj.AddAssign( "18F7A399-CE7E-4530-BD28-6B556087EAD0" , "ntf := Create Single NTF (Disp, \"I\", p.ID DIPENDENTE, ??)","" ,  v_NTF);
				MainFrm.DTTObj.AddToken( "18F7A399-CE7E-4530-BD28-6B556087EAD0" , "9D506BC3-4DA5-4131-AFCA-E61FCB04969B" , 1376256 , "Disp", Disp);
				if (P != null)  MainFrm.DTTObj.AddToken("18F7A399-CE7E-4530-BD28-6B556087EAD0" , "915BA2D0-0565-4A15-A7E9-4F226EFE32D6" , 1376256 , "p.ID DIPENDENTE", P.getIDDIPENDENTE());
				// Type "I", again with a fixed "N" as the last argument.
				v_NTF = 	 CreateSingleNTF 	 ( Disp, new IDVariant("I"), P.getIDDIPENDENTE(), new IDVariant("N") );
				MainFrm.DTTObj.AddAssignNewValue( "18F7A399-CE7E-4530-BD28-6B556087EAD0" , "183259C7-1141-4AA7-8828-7EA7A69F5DF6" ,  v_NTF);
				MainFrm.DTTObj.AddSubProc( "C5475D6E-3D68-46BF-9E1F-075F00FF685E" , "NTF RECIPIENTS.Add" ,"");
				MainFrm.DTTObj.AddParameter("C5475D6E-3D68-46BF-9E1F-075F00FF685E" , "7BD70705-7068-4847-BFB6-FD48299E05A1" , "New Document", v_NTF);
				Disp.NTFRECIPIENT.Add(v_NTF);
			}
			MainFrm.DTTObj.EndIfBlk("A8A13437-7AE3-4B57-9A06-30E04FF237A7");
			MainFrm.DTTObj.AddIf("0EB61FCA-3BDC-4065-A162-5100269C68F0" ,  "IF Disp.NOTIFY EXECUTOR == Yes","create NTF for Executor");
			if (Disp != null)  MainFrm.DTTObj.AddToken("0EB61FCA-3BDC-4065-A162-5100269C68F0" , "9D506BC3-4DA5-4131-AFCA-E61FCB04969B" , 1376256 , "Disp.NOTIFY EXECUTOR", Disp.getNOTIFYEXECUT());
			MainFrm.DTTObj.AddToken("0EB61FCA-3BDC-4065-A162-5100269C68F0" , "ADCCA5C9-8D56-4752-9EEB-EBA8C2147BBE" , 589824 , "Yes", new IDVariant("Y"));
			if (Disp.getNOTIFYEXECUT().equals(new IDVariant("Y"),true)) {
				MainFrm.DTTObj.EnterIf("0EB61FCA-3BDC-4065-A162-5100269C68F0" ,  "IF Disp.NOTIFY EXECUTOR == Yes","create NTF for Executor");
				MainFrm.DTTObj.AddAssign( "442FF913-DD13-4DE0-8F8E-858277F31E98" , "ntf := Create Single NTF (Disp, \"E\", Disp.ID RESP ATTIVITA, Disp.IS FUNCTION)","" ,  v_NTF);
				MainFrm.DTTObj.AddToken( "442FF913-DD13-4DE0-8F8E-858277F31E98" , "9D506BC3-4DA5-4131-AFCA-E61FCB04969B" , 1376256 , "Disp", Disp);
				if (Disp != null)  MainFrm.DTTObj.AddToken("442FF913-DD13-4DE0-8F8E-858277F31E98" , "9D506BC3-4DA5-4131-AFCA-E61FCB04969B" , 1376256 , "Disp.ID RESP ATTIVITA", Disp.getIDRESPATTIVI());
				if (Disp != null)  MainFrm.DTTObj.AddToken("442FF913-DD13-4DE0-8F8E-858277F31E98" , "9D506BC3-4DA5-4131-AFCA-E61FCB04969B" , 1376256 , "Disp.IS FUNCTION", Disp.getISFUNCTION());
				// Unlike "R" and "I", the executor ID is taken straight from Disp with no
				// Personale lookup. The last argument is Disp's IS FUNCTION instead of a fixed
				// "N".
				v_NTF = 	 CreateSingleNTF 	 ( Disp, new IDVariant("E"), Disp.getIDRESPATTIVI(), Disp.getISFUNCTION() );
				MainFrm.DTTObj.AddAssignNewValue( "442FF913-DD13-4DE0-8F8E-858277F31E98" , "183259C7-1141-4AA7-8828-7EA7A69F5DF6" ,  v_NTF);
				MainFrm.DTTObj.AddSubProc( "101124B1-0E19-4537-9CCB-BB466AFE9C70" , "NTF RECIPIENTS.Add" ,"");
				MainFrm.DTTObj.AddParameter("101124B1-0E19-4537-9CCB-BB466AFE9C70" , "78D734B9-ABBB-454E-B7E6-8DC951A4C95F" , "New Document", v_NTF);
				Disp.NTFRECIPIENT.Add(v_NTF);
			}
			MainFrm.DTTObj.EndIfBlk("0EB61FCA-3BDC-4065-A162-5100269C68F0");
			MainFrm.DTTObj.AddIf("D0DFA775-1EC0-42BF-B250-1E5C96DC8DCB" ,  "IF Disp.NOTIFY PER REFERENCE == Yes","create NTF for Personale");
			if (Disp != null)  MainFrm.DTTObj.AddToken("D0DFA775-1EC0-42BF-B250-1E5C96DC8DCB" , "9D506BC3-4DA5-4131-AFCA-E61FCB04969B" , 1376256 , "Disp.NOTIFY PER REFERENCE", Disp.getNOTIFPERREFE());
			MainFrm.DTTObj.AddToken("D0DFA775-1EC0-42BF-B250-1E5C96DC8DCB" , "ADCCA5C9-8D56-4752-9EEB-EBA8C2147BBE" , 589824 , "Yes", new IDVariant("Y"));
			if (Disp.getNOTIFPERREFE().equals(new IDVariant("Y"),true)) {
				MainFrm.DTTObj.EnterIf("D0DFA775-1EC0-42BF-B250-1E5C96DC8DCB" ,  "IF Disp.NOTIFY PER REFERENCE == Yes","create NTF for Personale");
				IDCollection v_COLLRIFPERSO = null;
				MainFrm.DTTObj.AddAssign( "0ABA6347-BBA6-40FD-92B8-D592F8A1F5A3" , "coll Rif Personale := new ()","" ,  v_COLLRIFPERSO);
				v_COLLRIFPERSO = new IDCollection();
				MainFrm.DTTObj.AddAssignNewValue( "0ABA6347-BBA6-40FD-92B8-D592F8A1F5A3" , "DDF21427-8103-4387-9233-5FCB615794FA" ,  v_COLLRIFPERSO);
				MainFrm.DTTObj.AddAssign( "30E5A8B5-6380-4A06-8C8D-10D7975B5479" , "coll Rif Personale := find Riferimenti Personale From Modello Evento ()","" ,  v_COLLRIFPERSO);
				// This replaces the empty collection created just above. If it comes back empty,
				// no "F" notifications are added.
				v_COLLRIFPERSO = 	 findRiferimentiPersonaleFromModelloEvento 	 (  );
				MainFrm.DTTObj.AddAssignNewValue( "30E5A8B5-6380-4A06-8C8D-10D7975B5479" , "DDF21427-8103-4387-9233-5FCB615794FA" ,  v_COLLRIFPERSO);
				int DTT_C7 = 0 ;
				MainFrm.DTTObj.AddForEach( "5E9DD0C9-C2EB-4065-A58D-6216E03E7B93" , "FOR EACH coll Rif Personale ROW" , "") ;
				ListIterator L7 =  v_COLLRIFPERSO.GetLoopCollection().listIterator();
				while(L7.hasNext() ) {
					Riferimento C7_COLLRIFPERSO = (Riferimento) L7.next() ;
					DTT_C7++ ;
					if (!MainFrm.DTTObj.CheckLoop("5E9DD0C9-C2EB-4065-A58D-6216E03E7B93", DTT_C7)) break;
					Personale v_PERS = null;
					MainFrm.DTTObj.AddAssign( "3D76F318-048C-4CE5-B420-BD9B69F90D30" , "pers := Cast (r Riferimento.Get Destination ())","" ,  v_PERS);
					/*	pers is Personale  */
					v_PERS =  (Personale)  C7_COLLRIFPERSO.GetDestination();
					MainFrm.DTTObj.AddAssignNewValue( "3D76F318-048C-4CE5-B420-BD9B69F90D30" , "72A7C235-6950-4DB6-8935-832622090432" ,  v_PERS);
					IDVariant v_IDPERSONARIF = null;
					MainFrm.DTTObj.AddAssign( "5752FF48-C7EB-40A8-955A-96A3CC779E77" , "id Personale Rif := pers.ID DIPENDENTE","" ,  v_IDPERSONARIF);
					if (v_PERS != null)  MainFrm.DTTObj.AddToken("5752FF48-C7EB-40A8-955A-96A3CC779E77" , "72A7C235-6950-4DB6-8935-832622090432" , 1376256 , "pers.ID DIPENDENTE", v_PERS.getIDDIPENDENTE());
					v_IDPERSONARIF = v_PERS.getIDDIPENDENTE();
					MainFrm.DTTObj.AddAssignNewValue( "5752FF48-C7EB-40A8-955A-96A3CC779E77" , "3766B6DE-9D81-405E-BF94-290E0D46C578" ,  v_IDPERSONARIF);
					MainFrm.DTTObj.AddAssign( "253177CA-370E-41AE-8E2A-B6D1144227CE" , "ntf := Evento.Create Single NTF (Disp, \"F\", id Personale Rif, \"N\")","" ,  v_NTF);
					MainFrm.DTTObj.AddToken( "253177CA-370E-41AE-8E2A-B6D1144227CE" , "9D506BC3-4DA5-4131-AFCA-E61FCB04969B" , 1376256 , "Disp", Disp);
					MainFrm.DTTObj.AddToken("253177CA-370E-41AE-8E2A-B6D1144227CE" , "3766B6DE-9D81-405E-BF94-290E0D46C578" , 1376256 , "id Personale Rif", v_IDPERSONARIF);
					// Each reference produces one notification of type "F" with "N" as the last
					// argument. Two references to the same employee give two notifications.
					v_NTF = 	 CreateSingleNTF 	 ( Disp, new IDVariant("F"), v_IDPERSONARIF, new IDVariant("N") );
					MainFrm.DTTObj.AddAssignNewValue( "253177CA-370E-41AE-8E2A-B6D1144227CE" , "183259C7-1141-4AA7-8828-7EA7A69F5DF6" ,  v_NTF);
					MainFrm.DTTObj.AddSubProc( "25BD4280-6606-46B7-A4F4-6869D9639231" , "NTF RECIPIENTS.Add" ,"");
					MainFrm.DTTObj.AddParameter("25BD4280-6606-46B7-A4F4-6869D9639231" , "665FEA3F-CE9D-4222-9DC1-68C6CDAF84EE" , "New Document", v_NTF);
					Disp.NTFRECIPIENT.Add(v_NTF);
				}
				MainFrm.DTTObj.EndForEach("5E9DD0C9-C2EB-4065-A58D-6216E03E7B93", "FOR EACH coll Rif Personale ROW", "", DTT_C7);
				/*	una notifica creata e inserita per ognuno dei destinatari della collection di riferimenti  */
			}
			MainFrm.DTTObj.EndIfBlk("D0DFA775-1EC0-42BF-B250-1E5C96DC8DCB");
			MainFrm.DTTObj.ExitProc("D4B9DE9C-7F1C-4B29-BD20-C7A0FCD3D94D", "Create NTF From Modello Disposizioni", "method to create all Notifications from Modello eventi disposizioni's notifications", 3, "Evento");
			return 0;
		}		catch (Exception  _e) {
			MainFrm.DTTObj.AddException("D4B9DE9C-7F1C-4B29-BD20-C7A0FCD3D94D", "Create NTF From Modello Disposizioni", "method to create all Notifications from Modello eventi disposizioni's notifications", _e);
			MainFrm.ErrObj.ProcError("Evento","CreateNTFFromModelloDisposizioni", _e);
			MainFrm.DTTObj.ExitProc( "D4B9DE9C-7F1C-4B29-BD20-C7A0FCD3D94D", "Create NTF From Modello Disposizioni", "method to create all Notifications from Modello eventi disposizioni's notifications", 3, "Evento");
			return -1;			
		}
	}

	/*
	 * Event module whose shown methods build Ntfrecipient records tied to this event through MAIN ID
	 * and to a Disposizione through DETAIL ID.
	 */

    /**
     * Builds one recipient by copying RECIPIENT TYPE, RECPIENT VALUE, EMAIL, NOTES and IS FUNCTION
     * from the model, then sets MAIN ID, DETAIL ID and KORD APP and creates its status. Returns
     * null on failure, and a null Disp or model ends in the catch block with null too.
     */
    private Ntfrecipient CreateSingleNTFfromModelloNTF(Disposizione Disp, Ntfrecipient ModelloNTFRecpient) {
        StringBuffer SQL = new StringBuffer();
        int TransCount = 0;
        int ReturnStatus = 0;
        
        try {
            // Create Single Notification object based on Modello NTFRecpient

            // Assignments
            // Disp.ID ATTIVITA to ntf.DETAIL ID
            // Modello NTFRecpient.RECPIENT VALUE to ntf.RECPIENT VALUE                         
            // Modello NTFRecpient.RECIPIENT TYPE to ntf.RECIPIENT TYPE
            // C14 to ntf.KORD APP
            
            // ===========================================================
            // ENTER PROC ================================================
            // ===========================================================
    
            TransCount = 0;
            // If EnterProc returns false the method returns null before anything is built, and
            // ExitProc is not called on that path. Callers cannot tell this apart from a failure.
            if (!MainFrm.DTTObj.EnterProc("6B4387D4-6B90-43E3-8BFF-C7F42589A6A0", "Create Single NTF from Modello NTF",
                    "method to create Single Notification from Modello NTF", 2, "Evento")) {
                return null;            // exit
            }
        
            // assign parameters
            MainFrm.DTTObj.AddParameter("6B4387D4-6B90-43E3-8BFF-C7F42589A6A0", "9EF42B11-13AA-4F79-B177-E51189A20AAC",
                    "Disp", Disp);
            MainFrm.DTTObj.AddParameter("6B4387D4-6B90-43E3-8BFF-C7F42589A6A0", "78335255-6A80-4C76-816F-9A80F9836B43",
                    "Modello NTFRecpient", ModelloNTFRecpient);
        
            // ===========================================================
            // Assign  ===================================================
            // ===========================================================

            // initiate new NTF
            Ntfrecipient v_NTF = null;
            // Each AddAssign gets the field value before its setter and the matching
            // AddAssignNewValue gets it after. Keep every setter between the two so the trace
            // shows both values.
            MainFrm.DTTObj.AddAssign("32E74FD4-2F92-481F-B211-7132A1D4A0FD", "ntf := new ()",
                    "create NTF object based on the modello NTF ", v_NTF);
            v_NTF = new Ntfrecipient(MainFrm, IMDB);

            // assign new value
            MainFrm.DTTObj.AddAssignNewValue("32E74FD4-2F92-481F-B211-7132A1D4A0FD",
                    "B0E3A810-A573-46C6-9938-DC092465C9C0", v_NTF);

            // ======== Stage 1: Initialization =========================
            // Stage 1.1: Init NTF object

            MainFrm.DTTObj.AddSubProc("6645C0E8-6B11-43FA-ABE9-D73765D90F7C", "ntf.Init", "");
            // Init runs before any setter so that the values assigned below are not replaced by
            // the defaults it sets.
            v_NTF.Init();
            
            // Stage 1.2 Generate ID RECIPIENT

            // retrieve new recipient id
            MainFrm.DTTObj.AddAssign("D50E0507-7DFC-49A0-A00D-9F73CAFB398C",
                    "ntf.ID RECIPIENT := Sequence.get Next Sequence (NTFN_ID_RECIPIENT, ??)", "",
                    v_NTF.getIDRECIPIENT());
            MainFrm.DTTObj.AddToken("D50E0507-7DFC-49A0-A00D-9F73CAFB398C", "03DA1AF0-B4B0-4264-B1B5-3C313449BC10",
                    589824, "NTFN_ID_RECIPIENT", new IDVariant("NTFN_ID_RECIPIENT"));
            // The recipient ID is drawn from the NTFN_ID_RECIPIENT sequence before any other field
            // is set, so each call that gets this far takes a new value.
            v_NTF.setIDRECIPIENT(Sequence.getNextSequence(new IDVariant("NTFN_ID_RECIPIENT"), new IDVariant(-1L),
                    MainFrm, IMDB));
        
            // assign new value
            MainFrm.DTTObj.AddAssignNewValue("D50E0507-7DFC-49A0-A00D-9F73CAFB398C",
                    "B0E3A810-A573-46C6-9938-DC092465C9C0", v_NTF.getIDRECIPIENT());

            // ******************************************************** //
            // ======================================================== //
            // ******************************************************** //

            // Stage 1.3 Init NTF ==================

            // generate KORD APP = 14
            MainFrm.DTTObj.AddAssign("BDF8C917-9C5F-4658-96CA-71193A2EAFB0", "ntf.KORD APP := C14", "",
                    v_NTF.getKORDAPP());
            // KORD APP is fixed at 14 here and in CreateSingleNTF, so both kinds of recipient
            // carry the same value. Change it in both places together.
            v_NTF.setKORDAPP(new IDVariant(14L));
            MainFrm.DTTObj.AddAssignNewValue("BDF8C917-9C5F-4658-96CA-71193A2EAFB0",
                    "B0E3A810-A573-46C6-9938-DC092465C9C0", v_NTF.getKORDAPP());
            
            // set ID EVENTO as Main ID
            MainFrm.DTTObj.AddAssign("773718CE-15F9-4465-9FEF-B81C5C8222BB", "ntf.MAIN ID := ID EVENTO", "",
                    v_NTF.getMAINID());
            MainFrm.DTTObj.AddToken("773718CE-15F9-4465-9FEF-B81C5C8222BB", "5F899055-5BB8-4F66-A4A8-CB7C3B94D8CE",
                    1376256, "ID EVENTO", new IDVariant(this.getIDEVENTO()));
            // MAIN ID links the recipient to this event's ID. DETAIL ID below links it to the
            // activity of Disp.
            v_NTF.setMAINID(new IDVariant(this.getIDEVENTO()));
            MainFrm.DTTObj.AddAssignNewValue("773718CE-15F9-4465-9FEF-B81C5C8222BB",
                    "B0E3A810-A573-46C6-9938-DC092465C9C0", v_NTF.getMAINID());
            
            // set Disp.ID ATTIVITA as Detail ID
            MainFrm.DTTObj.AddAssign("7559B622-59AD-41A4-A133-76F3711A4869", "ntf.DETAIL ID := Disp.ID ATTIVITA", "",
                    v_NTF.getDETAILID());
            if(Disp != null){
                // Debug Token
                MainFrm.DTTObj.AddToken("7559B622-59AD-41A4-A133-76F3711A4869", "9EF42B11-13AA-4F79-B177-E51189A20AAC",
                        1376256, "Disp.ID ATTIVITA", Disp.getIDATTIVITA());
            }
            v_NTF.setDETAILID(Disp.getIDATTIVITA());
            MainFrm.DTTObj.AddAssignNewValue("7559B622-59AD-41A4-A133-76F3711A4869",
                    "B0E3A810-A573-46C6-9938-DC092465C9C0", v_NTF.getDETAILID());

            // Recipient Type
            MainFrm.DTTObj.AddAssign("542D2E2A-9A31-4F78-9E1F-F8ECC91D7046",
                    "ntf.RECIPIENT TYPE := Modello NTFRecpient.RECIPIENT TYPE", "", v_NTF.getRECIPIENTYPE());
            if(ModelloNTFRecpient != null){
                // Debug Token
                MainFrm.DTTObj.AddToken("542D2E2A-9A31-4F78-9E1F-F8ECC91D7046", "78335255-6A80-4C76-816F-9A80F9836B43",
                        1376256, "Modello NTFRecpient.RECIPIENT TYPE", ModelloNTFRecpient.getRECIPIENTYPE());
            }
            v_NTF.setRECIPIENTYPE(ModelloNTFRecpient.getRECIPIENTYPE());
            MainFrm.DTTObj.AddAssignNewValue("542D2E2A-9A31-4F78-9E1F-F8ECC91D7046",
                    "B0E3A810-A573-46C6-9938-DC092465C9C0", v_NTF.getRECIPIENTYPE());

            // Recipient Value
            MainFrm.DTTObj.AddAssign("81C9B227-6DAF-40E6-8ACA-7BE4829A0CF0",
                    "ntf.RECPIENT VALUE := Modello NTFRecpient.RECPIENT VALUE", "", v_NTF.getRECPIENVALUE());
            if(ModelloNTFRecpient != null){
                // Debug Token
                MainFrm.DTTObj.AddToken("81C9B227-6DAF-40E6-8ACA-7BE4829A0CF0", "78335255-6A80-4C76-816F-9A80F9836B43",
                        1376256, "Modello NTFRecpient.RECPIENT VALUE", ModelloNTFRecpient.getRECPIENVALUE());
            }
            v_NTF.setRECPIENVALUE(ModelloNTFRecpient.getRECPIENVALUE());
            MainFrm.DTTObj.AddAssignNewValue("81C9B227-6DAF-40E6-8ACA-7BE4829A0CF0",
                    "B0E3A810-A573-46C6-9938-DC092465C9C0", v_NTF.getRECPIENVALUE());

            // EMAIL
            MainFrm.DTTObj.AddAssign("8B5341F6-D808-4280-9B71-06BB59CF634B", "ntf.EMAIL := Modello NTFRecpient.EMAIL",
                    "", v_NTF.getEMAIL());
            if(ModelloNTFRecpient != null){
                // Debug Token
                MainFrm.DTTObj.AddToken("8B5341F6-D808-4280-9B71-06BB59CF634B", "78335255-6A80-4C76-816F-9A80F9836B43",
                        1376256, "Modello NTFRecpient.EMAIL", ModelloNTFRecpient.getEMAIL());
            }
            // EMAIL and NOTES come only from the model. CreateSingleNTF does not set them, so
            // there they keep the values left by Init.
            v_NTF.setEMAIL(ModelloNTFRecpient.getEMAIL());
            MainFrm.DTTObj.AddAssignNewValue("8B5341F6-D808-4280-9B71-06BB59CF634B",
                    "B0E3A810-A573-46C6-9938-DC092465C9C0", v_NTF.getEMAIL());

            // NOTES
            MainFrm.DTTObj.AddAssign("59369440-ED85-4FEC-AB49-8FD913CA1017", "ntf.NOTES := Modello NTFRecpient.NOTES",
                    "", v_NTF.getNOTES());
            if(ModelloNTFRecpient != null){
                // Debug Token
                MainFrm.DTTObj.AddToken("59369440-ED85-4FEC-AB49-8FD913CA1017", "78335255-6A80-4C76-816F-9A80F9836B43",
                        1376256, "Modello NTFRecpient.NOTES", ModelloNTFRecpient.getNOTES());
            }
            v_NTF.setNOTES(ModelloNTFRecpient.getNOTES());
            MainFrm.DTTObj.AddAssignNewValue("59369440-ED85-4FEC-AB49-8FD913CA1017",
                    "B0E3A810-A573-46C6-9938-DC092465C9C0", v_NTF.getNOTES());

            // IS FUNCTION
            MainFrm.DTTObj.AddAssign("3FB18C92-70E3-4838-81DE-E67E616F5FD6",
                    "ntf.IS FUNCTION := Modello NTFRecpient.IS FUNCTION", "", v_NTF.getISFUNCTION());
            if(ModelloNTFRecpient != null){
                // Debug Token
                MainFrm.DTTObj.AddToken("3FB18C92-70E3-4838-81DE-E67E616F5FD6", "78335255-6A80-4C76-816F-9A80F9836B43",
                        1376256, "Modello NTFRecpient.IS FUNCTION", ModelloNTFRecpient.getISFUNCTION());
            }
            v_NTF.setISFUNCTION(ModelloNTFRecpient.getISFUNCTION());
            MainFrm.DTTObj.AddAssignNewValue("3FB18C92-70E3-4838-81DE-E67E616F5FD6",
                    "B0E3A810-A573-46C6-9938-DC092465C9C0", v_NTF.getISFUNCTION());

            // Create NTF Status
            MainFrm.DTTObj.AddSubProc("39367624-D4EB-42A2-88EB-E8F25F857349", "Evento.Create NTF Status", "");
            // Called last, after every field and the ID are set, so the status is created for a
            // fully populated recipient. An exception here discards the recipient and returns null
            // through the catch block.
            CreateNTFStatus(Disp, v_NTF);
                
            // Return Success
            MainFrm.DTTObj.AddReturn("5EA12450-9850-4451-BA74-972A9B782FBC", "RETURN ntf", "", v_NTF);
            
            // ===========================================================
            // EXIT PROC =================================================
            // ===========================================================

            MainFrm.DTTObj.ExitProc("6B4387D4-6B90-43E3-8BFF-C7F42589A6A0", "Create Single NTF from Modello NTF",
                    "method to create Single Notification from Modello NTF", 2, "Evento");
            // The trace is closed with ExitProc before the return, which keeps each EnterProc
            // paired on the success path.
            return v_NTF;

        } catch (Exception _e) { 
            MainFrm.DTTObj.AddException("6B4387D4-6B90-43E3-8BFF-C7F42589A6A0", "Create Single NTF from Modello NTF",
                    "method to create Single Notification from Modello NTF", _e);
            MainFrm.ErrObj.ProcError("Evento","CreateSingleNTFfromModelloNTF",_e);
            MainFrm.DTTObj.ExitProc("6B4387D4-6B90-43E3-8BFF-C7F42589A6A0", "Create Single NTF from Modello NTF",
                    "method to create Single Notification from Modello NTF", 2, "Evento");
            return null;
        }
    }
    
    /**
     * Builds one recipient from explicit type, value and function flag instead of a model record.
     * It otherwise runs the same steps as CreateSingleNTFfromModelloNTF, and keeps the same null
     * return on break or failure.
     */
    private Ntfrecipient CreateSingleNTF(Disposizione Disp, IDVariant RecpType, IDVariant RecpValue, IDVariant IsFunction) {
        StringBuffer SQL = new StringBuffer();
        int TransCount = 0;
        int ReturnStatus = 0;
        
        try {
            // Create Single Notification object based on params
            
            // ===========================================================
            // ENTER PROC ================================================
            // ===========================================================
    
            // enter procedure and exit if break
            TransCount = 0;
            // A false result returns null without calling ExitProc, the same as in
            // CreateSingleNTFfromModelloNTF.
            if (!MainFrm.DTTObj.EnterProc("895731E7-037D-47DB-A2FD-2BAE2121BD43", "Create Single NTF",
                    "method to create Single Notification based on parameters", 2, "Evento")) {
                return null;            // exit
            }
        
            // assign parameters
            MainFrm.DTTObj.AddParameter("895731E7-037D-47DB-A2FD-2BAE2121BD43", "BBFCBD55-A174-41C7-9AFA-6752F6CD88A8",
                    "Disp", Disp);
            MainFrm.DTTObj.AddParameter("895731E7-037D-47DB-A2FD-2BAE2121BD43", "439ECB26-79AF-4A21-9184-8512780A4101",
                    "Recp Type", RecpType);
            MainFrm.DTTObj.AddParameter("895731E7-037D-47DB-A2FD-2BAE2121BD43", "D6EB9266-6F1E-4B6A-9EB8-4F315829F3F5",
                    "Recp Value", RecpValue);
            MainFrm.DTTObj.AddParameter("895731E7-037D-47DB-A2FD-2BAE2121BD43", "1156B580-C5F9-493D-A451-F56CDD133284",
                    "Is Function", IsFunction);
        
            // ======== Stage 1: Initialization =========================
            // Stage 1.1: Init NTF object

            // initiate new NTF
            Ntfrecipient v_NTFRECIPIENT = null;

            MainFrm.DTTObj.AddAssign("C0C349C8-07A2-4ECD-ABA3-E231BDB82BFA", "ntf Recipient := new ()",
                    "create NTF object based on the modello NTF ", v_NTFRECIPIENT);
            v_NTFRECIPIENT = new Ntfrecipient(MainFrm, IMDB);
            MainFrm.DTTObj.AddAssignNewValue("C0C349C8-07A2-4ECD-ABA3-E231BDB82BFA",
                    "5BCF97CA-DD01-4F96-A5B2-3F3FD4905D7D", v_NTFRECIPIENT);
        
            // init object record
            MainFrm.DTTObj.AddSubProc("A98A21D7-C778-4C7D-BF0C-2749A6F765A1", "ntf Recipient.Init", "");
            // Init comes before the setters, as in CreateSingleNTFfromModelloNTF, so its defaults
            // do not replace the values set below.
            v_NTFRECIPIENT.Init();
        
            // Stage 1.2 Generate ID RECIPIENT

            // retrieve new recipient id
            MainFrm.DTTObj.AddAssign("7F27ECBE-3228-48EB-813E-77B7F8FB4CEC",
                    "ntf Recipient.ID RECIPIENT := Sequence.get Next Sequence (NTFN_ID_RECIPIENT, ??)", "",
                    v_NTFRECIPIENT.getIDRECIPIENT());
            MainFrm.DTTObj.AddToken("7F27ECBE-3228-48EB-813E-77B7F8FB4CEC", "03DA1AF0-B4B0-4264-B1B5-3C313449BC10",
                    589824, "NTFN_ID_RECIPIENT", new IDVariant("NTFN_ID_RECIPIENT"));
            // Uses the same NTFN_ID_RECIPIENT sequence as the model-based builder, so recipients
            // from both methods draw from one ID series.
            v_NTFRECIPIENT.setIDRECIPIENT(Sequence.getNextSequence(new IDVariant("NTFN_ID_RECIPIENT"),
                    new IDVariant(-1L), MainFrm, IMDB));
            MainFrm.DTTObj.AddAssignNewValue("7F27ECBE-3228-48EB-813E-77B7F8FB4CEC",
                    "5BCF97CA-DD01-4F96-A5B2-3F3FD4905D7D", v_NTFRECIPIENT.getIDRECIPIENT());

            // ******************************************************** //
            // ======================================================== //
            // ******************************************************** //

            // Stage 1.3 Init NTF ==================

            // generate KORD APP = 14
            MainFrm.DTTObj.AddAssign("9E0BC310-38ED-421D-AEF3-C546D9995ACA", "ntf Recipient.KORD APP := C14", "",
                    v_NTFRECIPIENT.getKORDAPP());
            // Must match the KORD APP set in CreateSingleNTFfromModelloNTF.
            v_NTFRECIPIENT.setKORDAPP(new IDVariant(14L));
            MainFrm.DTTObj.AddAssignNewValue("9E0BC310-38ED-421D-AEF3-C546D9995ACA",
                    "5BCF97CA-DD01-4F96-A5B2-3F3FD4905D7D", v_NTFRECIPIENT.getKORDAPP());

            // set ID EVENTO as Main ID
            MainFrm.DTTObj.AddAssign("B476CE04-3DF2-4741-99A1-315F6F4B0DF7", "ntf Recipient.MAIN ID := ID EVENTO", "",
                    v_NTFRECIPIENT.getMAINID());
            MainFrm.DTTObj.AddToken("B476CE04-3DF2-4741-99A1-315F6F4B0DF7", "5F899055-5BB8-4F66-A4A8-CB7C3B94D8CE",
                    1376256, "ID EVENTO", new IDVariant(this.getIDEVENTO()));
            v_NTFRECIPIENT.setMAINID(new IDVariant(this.getIDEVENTO()));
            MainFrm.DTTObj.AddAssignNewValue("B476CE04-3DF2-4741-99A1-315F6F4B0DF7",
                    "5BCF97CA-DD01-4F96-A5B2-3F3FD4905D7D", v_NTFRECIPIENT.getMAINID());

            // set Disp.ID ATTIVITA as Detail ID
            MainFrm.DTTObj.AddAssign("A7978981-81B1-4891-B45F-00DD1A1B3EBB",
                    "ntf Recipient.DETAIL ID := Disp.ID ATTIVITA", "", v_NTFRECIPIENT.getDETAILID());
            if(Disp != null){
                // Debug Token
                MainFrm.DTTObj.AddToken("A7978981-81B1-4891-B45F-00DD1A1B3EBB", "BBFCBD55-A174-41C7-9AFA-6752F6CD88A8",
                        1376256, "Disp.ID ATTIVITA", Disp.getIDATTIVITA());
            }
            // A null Disp reaches this call as well and ends in the catch block with a null
            // result.
            v_NTFRECIPIENT.setDETAILID(Disp.getIDATTIVITA());
            MainFrm.DTTObj.AddAssignNewValue("A7978981-81B1-4891-B45F-00DD1A1B3EBB",
                    "5BCF97CA-DD01-4F96-A5B2-3F3FD4905D7D", v_NTFRECIPIENT.getDETAILID());

            // Recipient Type
            MainFrm.DTTObj.AddAssign("F51DA4EE-B2D0-4DAF-AB9D-09F01B973937",
                    "ntf Recipient.RECIPIENT TYPE := Recp Type", "", v_NTFRECIPIENT.getRECIPIENTYPE());
            MainFrm.DTTObj.AddToken("F51DA4EE-B2D0-4DAF-AB9D-09F01B973937", "439ECB26-79AF-4A21-9184-8512780A4101",
                    1376256, "Recp Type", new IDVariant(RecpType));
            v_NTFRECIPIENT.setRECIPIENTYPE(new IDVariant(RecpType));
            MainFrm.DTTObj.AddAssignNewValue("F51DA4EE-B2D0-4DAF-AB9D-09F01B973937",
                    "5BCF97CA-DD01-4F96-A5B2-3F3FD4905D7D", v_NTFRECIPIENT.getRECIPIENTYPE());

            // Recipient Value
            MainFrm.DTTObj.AddAssign("280BF352-7987-46DF-9D32-FE59FA6C8DAA",
                    "ntf Recipient.RECPIENT VALUE := To String (Recp Value)", "", v_NTFRECIPIENT.getRECPIENVALUE());
            MainFrm.DTTObj.AddToken("280BF352-7987-46DF-9D32-FE59FA6C8DAA", "D6EB9266-6F1E-4B6A-9EB8-4F315829F3F5",
                    1376256, "Recp Value", RecpValue);
            // RECPIENT VALUE is set from the text form of Recp Value, while type and function flag
            // are set from IDVariant values.
            v_NTFRECIPIENT.setRECPIENVALUE(IDL.ToString(RecpValue));
            MainFrm.DTTObj.AddAssignNewValue("280BF352-7987-46DF-9D32-FE59FA6C8DAA",
                    "5BCF97CA-DD01-4F96-A5B2-3F3FD4905D7D", v_NTFRECIPIENT.getRECPIENVALUE());

            // IS FUNCTION
            MainFrm.DTTObj.AddAssign("C52DBB2A-FC92-4CC9-8E27-FE18423DDEE8", "ntf Recipient.IS FUNCTION := Is Function",
                    "", v_NTFRECIPIENT.getISFUNCTION());
            MainFrm.DTTObj.AddToken("C52DBB2A-FC92-4CC9-8E27-FE18423DDEE8", "1156B580-C5F9-493D-A451-F56CDD133284",
                    1376256, "Is Function", new IDVariant(IsFunction));
            v_NTFRECIPIENT.setISFUNCTION(new IDVariant(IsFunction));
            MainFrm.DTTObj.AddAssignNewValue("C52DBB2A-FC92-4CC9-8E27-FE18423DDEE8",
                    "5BCF97CA-DD01-4F96-A5B2-3F3FD4905D7D", v_NTFRECIPIENT.getISFUNCTION());
        
            // Create NTF Status
            MainFrm.DTTObj.AddSubProc("5AA5B82C-1DA1-4513-A10A-E1AA41E3213F", "Evento.Create NTF Status", "");
            // Runs after every field is set, as in the model-based builder. A failure here returns
            // null rather than a recipient without a status.
            CreateNTFStatus(Disp, v_NTFRECIPIENT);
                
            // Return Success
            MainFrm.DTTObj.AddReturn("FA7F4D1F-C89D-42DB-A3A3-BE2A64E972F6", "RETURN ntf Recipient", "", v_NTFRECIPIENT);
            
            // ===========================================================
            // EXIT PROC =================================================
            // ===========================================================

            MainFrm.DTTObj.ExitProc("895731E7-037D-47DB-A2FD-2BAE2121BD43", "Create Single NTF",
                    "method to create Single Notification based on parameters", 2, "Evento");
            // return success
            return v_NTFRECIPIENT;

        } catch (Exception _e) { 
            // Logs to the trace, reports through ErrObj, and closes the trace before returning
            // null. Callers must treat null as "no recipient created".
            MainFrm.DTTObj.AddException("895731E7-037D-47DB-A2FD-2BAE2121BD43", "Create Single NTF",
                    "method to create Single Notification based on parameters", _e);
            MainFrm.ErrObj.ProcError("Evento","CreateSingleNTF",_e);
            MainFrm.DTTObj.ExitProc("895731E7-037D-47DB-A2FD-2BAE2121BD43", "Create Single NTF",
                    "method to create Single Notification based on parameters", 2, "Evento");
            return null;
        }
    }

	/*
	 * Evento holds the web entry point used for tracing and error reporting, and the IMDB object that
	 * it passes to every Ntfstatus it creates.
	 */
    // method-id = D578A234-4D4A-45E3-AB67-04508513CDB5
    // method-name = Create NTF Status
    // method-description = Create NTF Status collection for Given Disposizioni and NTF 
    // method-isabstract = False
    private int CreateNTFStatus(Disposizione disposizione, Ntfrecipient NTFRecipient) { // Params: disposizione( Disposizione ) , NTFRecipient( Ntfrecipient ) - Return: 0
        // Returns 0 when the tracer declines entry, and also when all flags have been processed.
        // Returns -1 when any step throws. Entries added before a throw stay in
        // NTFRecipient.NTFSTATUS, so a result of -1 can leave a partial set behind.
        StringBuffer Errmsg = new StringBuffer();
        int TransCount = 0;
        int ReturnStatus = 0;

        try {
            TransCount = 0;
            // When EnterProc returns false, the method ends before any status is built. It still
            // returns 0, so a caller cannot tell this case from a run where no flag was "Y".
            if (MainFrm.DTTObj.EnterProc("D578A234-4D4A-45E3-AB67-04508513CDB5", "Create NTF Status", "Create NTF Status collection for Given Disposizioni and NTF ", 3, "Evento") == false)
                return 0;
    
            MainFrm.DTTObj.AddParameter("D578A234-4D4A-45E3-AB67-04508513CDB5", "67242718-CCBC-4D22-A1E3-4E76CDF07C5A", "disposizione", disposizione);
            MainFrm.DTTObj.AddParameter("D578A234-4D4A-45E3-AB67-04508513CDB5", "AD461D09-ABE0-4C54-A0EE-E6CE9BBC3C5F", "NTFRecipient", NTFRecipient);
            Ntfstatus v_NTFSTATUS = null;
            // The trace calls bracket the assignment. AddAssign records the value before it and
            // AddAssignNewValue records the value after it. Moving either call across the
            // assignment records the wrong value, and every assignment below follows the same
            // pattern.
            MainFrm.DTTObj.AddAssign("7E054B47-7168-4E68-99AB-42006B74603F", "ntf Status := null   ", "", v_NTFSTATUS);
            v_NTFSTATUS=null;
            MainFrm.DTTObj.AddAssignNewValue("7E054B47-7168-4E68-99AB-42006B74603F", "124F1C0C-84AB-413A-8F09-95B95B8662B1", v_NTFSTATUS);

            MainFrm.DTTObj.AddIf("02DBAAFD-1105-43B5-931F-A51E57984E50", "IF disposizione.NOTIFY INADVANCE == Yes","In advance notification status");
            if ((disposizione != null))
                MainFrm.DTTObj.AddToken("02DBAAFD-1105-43B5-931F-A51E57984E50", "67242718-CCBC-4D22-A1E3-4E76CDF07C5A", 1376256, "disposizione.NOTIFY INADVANCE", disposizione.getNOTIFYINADVA() );
            MainFrm.DTTObj.AddToken("02DBAAFD-1105-43B5-931F-A51E57984E50", "ADCCA5C9-8D56-4752-9EEB-EBA8C2147BBE", 589824, "Yes", new IDVariant("Y") );
            // Each of the five flags is tested on its own. One call can therefore add from zero to
            // five status entries to NTFRecipient.NTFSTATUS, and they are always added in the
            // order P, E, C, D, R. A flag that is not "Y" adds nothing for its type.
            if ((disposizione.getNOTIFYINADVA().equals(new IDVariant("Y"), true))) {
                MainFrm.DTTObj.EnterIf("02DBAAFD-1105-43B5-931F-A51E57984E50", "IF disposizione.NOTIFY INADVANCE == Yes","In advance notification status");
                MainFrm.DTTObj.AddAssign("02A15275-9D8F-4F09-9145-412CE1D62D8E", "ntf Status := Create Single NTF Status (NTFRecipient.ID RECIPIENT, In Advance)", "", v_NTFSTATUS);
                if ((NTFRecipient != null))
                    MainFrm.DTTObj.AddToken("02A15275-9D8F-4F09-9145-412CE1D62D8E", "AD461D09-ABE0-4C54-A0EE-E6CE9BBC3C5F", 1376256, "NTFRecipient.ID RECIPIENT", NTFRecipient.getIDRECIPIENT() );
                MainFrm.DTTObj.AddToken("02A15275-9D8F-4F09-9145-412CE1D62D8E", "1D15685E-7AD2-4F02-8DB7-19FAB91C90BA", 589824, "In Advance", new IDVariant("P") );
                // CreateSingleNTFStatus builds a new object on each successful call. The entries
                // added for different types are therefore distinct objects, even though
                // v_NTFSTATUS is reused for each of them.
                v_NTFSTATUS = CreateSingleNTFStatus(NTFRecipient.getIDRECIPIENT(), new IDVariant("P"));
                MainFrm.DTTObj.AddAssignNewValue("02A15275-9D8F-4F09-9145-412CE1D62D8E", "124F1C0C-84AB-413A-8F09-95B95B8662B1", v_NTFSTATUS);

                MainFrm.DTTObj.AddSubProc("FD58CE74-A159-4DEC-A6D6-9B1CB0ADAA23", "NTF STATUS.Add", "");
                MainFrm.DTTObj.AddParameter("FD58CE74-A159-4DEC-A6D6-9B1CB0ADAA23", "BA2AD2F8-6E75-401A-B55C-0E1E606CDF2B", "New Document", v_NTFSTATUS);
                // The entry goes straight into the recipient's collection, with no check for an
                // existing entry of the same type. Calling this method twice for one recipient
                // adds the entries a second time.
                NTFRecipient.NTFSTATUS.Add(v_NTFSTATUS);

            }
            MainFrm.DTTObj.EndIfBlk("02DBAAFD-1105-43B5-931F-A51E57984E50");

            MainFrm.DTTObj.AddIf("B61427F1-7EAE-47CE-8C0D-324D27ED2AE6", "IF disposizione.NOTIFY ONEXECUTION == Yes","In on execution notification status");
            if ((disposizione != null))
                MainFrm.DTTObj.AddToken("B61427F1-7EAE-47CE-8C0D-324D27ED2AE6", "67242718-CCBC-4D22-A1E3-4E76CDF07C5A", 1376256, "disposizione.NOTIFY ONEXECUTION", disposizione.getNOTIFYONEXEC() );
            MainFrm.DTTObj.AddToken("B61427F1-7EAE-47CE-8C0D-324D27ED2AE6", "ADCCA5C9-8D56-4752-9EEB-EBA8C2147BBE", 589824, "Yes", new IDVariant("Y") );
            if ((disposizione.getNOTIFYONEXEC().equals(new IDVariant("Y"), true))) {
                MainFrm.DTTObj.EnterIf("B61427F1-7EAE-47CE-8C0D-324D27ED2AE6", "IF disposizione.NOTIFY ONEXECUTION == Yes","In on execution notification status");
                MainFrm.DTTObj.AddAssign("52A44AEA-1976-4AB8-B8F8-EB5DA3905237", "ntf Status := Create Single NTF Status (NTFRecipient.ID RECIPIENT, On Execution Day)", "", v_NTFSTATUS);
                if ((NTFRecipient != null))
                    MainFrm.DTTObj.AddToken("52A44AEA-1976-4AB8-B8F8-EB5DA3905237", "AD461D09-ABE0-4C54-A0EE-E6CE9BBC3C5F", 1376256, "NTFRecipient.ID RECIPIENT", NTFRecipient.getIDRECIPIENT() );
                MainFrm.DTTObj.AddToken("52A44AEA-1976-4AB8-B8F8-EB5DA3905237", "1694D145-57E3-4D06-B923-09A3C4BD4A5A", 589824, "On Execution Day", new IDVariant("E") );
                v_NTFSTATUS = CreateSingleNTFStatus(NTFRecipient.getIDRECIPIENT(), new IDVariant("E"));
                MainFrm.DTTObj.AddAssignNewValue("52A44AEA-1976-4AB8-B8F8-EB5DA3905237", "124F1C0C-84AB-413A-8F09-95B95B8662B1", v_NTFSTATUS);

                MainFrm.DTTObj.AddSubProc("C68711F1-6BA1-4F08-95DA-15A23B9E8EC1", "NTF STATUS.Add", "");
                MainFrm.DTTObj.AddParameter("C68711F1-6BA1-4F08-95DA-15A23B9E8EC1", "D4FD250A-213F-4109-956B-2986AC8A683C", "New Document", v_NTFSTATUS);
                NTFRecipient.NTFSTATUS.Add(v_NTFSTATUS);

            }
            MainFrm.DTTObj.EndIfBlk("B61427F1-7EAE-47CE-8C0D-324D27ED2AE6");

            MainFrm.DTTObj.AddIf("A5562FA3-5110-4C5E-AE0C-BBE0A5F708A9", "IF disposizione.NOTIFY ONCLOSE == Yes","In on Closure notification status");
            if ((disposizione != null))
                MainFrm.DTTObj.AddToken("A5562FA3-5110-4C5E-AE0C-BBE0A5F708A9", "67242718-CCBC-4D22-A1E3-4E76CDF07C5A", 1376256, "disposizione.NOTIFY ONCLOSE", disposizione.getNOTIFYONCLOS() );
            MainFrm.DTTObj.AddToken("A5562FA3-5110-4C5E-AE0C-BBE0A5F708A9", "ADCCA5C9-8D56-4752-9EEB-EBA8C2147BBE", 589824, "Yes", new IDVariant("Y") );
            if ((disposizione.getNOTIFYONCLOS().equals(new IDVariant("Y"), true))) {
                MainFrm.DTTObj.EnterIf("A5562FA3-5110-4C5E-AE0C-BBE0A5F708A9", "IF disposizione.NOTIFY ONCLOSE == Yes","In on Closure notification status");
                MainFrm.DTTObj.AddAssign("3E47B2FA-B1A5-4D61-B8F6-18E9A546DD71", "ntf Status := Create Single NTF Status (NTFRecipient.ID RECIPIENT, Closure)", "", v_NTFSTATUS);
                if ((NTFRecipient != null))
                    MainFrm.DTTObj.AddToken("3E47B2FA-B1A5-4D61-B8F6-18E9A546DD71", "AD461D09-ABE0-4C54-A0EE-E6CE9BBC3C5F", 1376256, "NTFRecipient.ID RECIPIENT", NTFRecipient.getIDRECIPIENT() );
                MainFrm.DTTObj.AddToken("3E47B2FA-B1A5-4D61-B8F6-18E9A546DD71", "CCEDD61B-399B-47A7-96D1-FFBBDF525D10", 589824, "Closure", new IDVariant("C") );
                v_NTFSTATUS = CreateSingleNTFStatus(NTFRecipient.getIDRECIPIENT(), new IDVariant("C"));
                MainFrm.DTTObj.AddAssignNewValue("3E47B2FA-B1A5-4D61-B8F6-18E9A546DD71", "124F1C0C-84AB-413A-8F09-95B95B8662B1", v_NTFSTATUS);

                MainFrm.DTTObj.AddSubProc("FE527CBC-5261-48E7-9FF7-ADECDCFADEFF", "NTF STATUS.Add", "");
                MainFrm.DTTObj.AddParameter("FE527CBC-5261-48E7-9FF7-ADECDCFADEFF", "8ECB4B73-3685-4B53-B4F7-35ED4BA7D3E0", "New Document", v_NTFSTATUS);
                NTFRecipient.NTFSTATUS.Add(v_NTFSTATUS);

            }
            MainFrm.DTTObj.EndIfBlk("A5562FA3-5110-4C5E-AE0C-BBE0A5F708A9");

            MainFrm.DTTObj.AddIf("C41E5F4A-C070-482E-A504-6B7610F16F34", "IF disposizione.NOTIFY DELAYS == Yes","In on Delay notification status");
            if ((disposizione != null))
                MainFrm.DTTObj.AddToken("C41E5F4A-C070-482E-A504-6B7610F16F34", "67242718-CCBC-4D22-A1E3-4E76CDF07C5A", 1376256, "disposizione.NOTIFY DELAYS", disposizione.getNOTIFYDELAYS() );
            MainFrm.DTTObj.AddToken("C41E5F4A-C070-482E-A504-6B7610F16F34", "ADCCA5C9-8D56-4752-9EEB-EBA8C2147BBE", 589824, "Yes", new IDVariant("Y") );
            if ((disposizione.getNOTIFYDELAYS().equals(new IDVariant("Y"), true))) {
                MainFrm.DTTObj.EnterIf("C41E5F4A-C070-482E-A504-6B7610F16F34", "IF disposizione.NOTIFY DELAYS == Yes","In on Delay notification status");
                MainFrm.DTTObj.AddAssign("484303F7-CDCE-45CB-A9A9-6B7E4A37AA7C", "ntf Status := Create Single NTF Status (NTFRecipient.ID RECIPIENT, Late)", "", v_NTFSTATUS);
                if ((NTFRecipient != null))
                    MainFrm.DTTObj.AddToken("484303F7-CDCE-45CB-A9A9-6B7E4A37AA7C", "AD461D09-ABE0-4C54-A0EE-E6CE9BBC3C5F", 1376256, "NTFRecipient.ID RECIPIENT", NTFRecipient.getIDRECIPIENT() );
                MainFrm.DTTObj.AddToken("484303F7-CDCE-45CB-A9A9-6B7E4A37AA7C", "20A97DD1-7B89-4798-915F-013F9B7C4CF9", 589824, "Late", new IDVariant("D") );
                v_NTFSTATUS = CreateSingleNTFStatus(NTFRecipient.getIDRECIPIENT(), new IDVariant("D"));
                MainFrm.DTTObj.AddAssignNewValue("484303F7-CDCE-45CB-A9A9-6B7E4A37AA7C", "124F1C0C-84AB-413A-8F09-95B95B8662B1", v_NTFSTATUS);

                MainFrm.DTTObj.AddSubProc("A7D63124-EB99-4C2F-86CF-C466A7689615", "NTF STATUS.Add", "");
                MainFrm.DTTObj.AddParameter("A7D63124-EB99-4C2F-86CF-C466A7689615", "D2D925A3-2031-4B42-A648-801F02E45ED7", "New Document", v_NTFSTATUS);
                NTFRecipient.NTFSTATUS.Add(v_NTFSTATUS);

            }
            MainFrm.DTTObj.EndIfBlk("C41E5F4A-C070-482E-A504-6B7610F16F34");

            MainFrm.DTTObj.AddIf("C08B1916-7B79-4F7F-88BC-341BC8F7B3B0", "IF disposizione.NOTIFY DELAYS CONTINUE == Yes","In on repeated delay notification status");
            if ((disposizione != null))
                MainFrm.DTTObj.AddToken("C08B1916-7B79-4F7F-88BC-341BC8F7B3B0", "67242718-CCBC-4D22-A1E3-4E76CDF07C5A", 1376256, "disposizione.NOTIFY DELAYS CONTINUE", disposizione.getNOTIDELACONT() );
            MainFrm.DTTObj.AddToken("C08B1916-7B79-4F7F-88BC-341BC8F7B3B0", "ADCCA5C9-8D56-4752-9EEB-EBA8C2147BBE", 589824, "Yes", new IDVariant("Y") );
            if ((disposizione.getNOTIDELACONT().equals(new IDVariant("Y"), true))) {
                MainFrm.DTTObj.EnterIf("C08B1916-7B79-4F7F-88BC-341BC8F7B3B0", "IF disposizione.NOTIFY DELAYS CONTINUE == Yes","In on repeated delay notification status");
                MainFrm.DTTObj.AddAssign("5AFE5F8B-ED3C-41C4-A7E2-199B1829C64C", "ntf Status := Create Single NTF Status (NTFRecipient.ID RECIPIENT, Repeated Late)", "", v_NTFSTATUS);
                if ((NTFRecipient != null))
                    MainFrm.DTTObj.AddToken("5AFE5F8B-ED3C-41C4-A7E2-199B1829C64C", "AD461D09-ABE0-4C54-A0EE-E6CE9BBC3C5F", 1376256, "NTFRecipient.ID RECIPIENT", NTFRecipient.getIDRECIPIENT() );
                MainFrm.DTTObj.AddToken("5AFE5F8B-ED3C-41C4-A7E2-199B1829C64C", "7B4351DE-BB9B-473D-B539-491A1091358E", 589824, "Repeated Late", new IDVariant("R") );
                v_NTFSTATUS = CreateSingleNTFStatus(NTFRecipient.getIDRECIPIENT(), new IDVariant("R"));
                MainFrm.DTTObj.AddAssignNewValue("5AFE5F8B-ED3C-41C4-A7E2-199B1829C64C", "124F1C0C-84AB-413A-8F09-95B95B8662B1", v_NTFSTATUS);

                MainFrm.DTTObj.AddSubProc("AD2651D4-C4A1-4EAE-AF0A-29E9E9722654", "NTF STATUS.Add", "");
                MainFrm.DTTObj.AddParameter("AD2651D4-C4A1-4EAE-AF0A-29E9E9722654", "2898F34B-70A0-4398-BDD6-300FA3D7AE58", "New Document", v_NTFSTATUS);
                NTFRecipient.NTFSTATUS.Add(v_NTFSTATUS);

            }
            MainFrm.DTTObj.EndIfBlk("C08B1916-7B79-4F7F-88BC-341BC8F7B3B0");
            // ExitProc runs on both the normal path and the exception path. This matches every
            // EnterProc that returned true, so keep both calls if the method's exits change.
            MainFrm.DTTObj.ExitProc("D578A234-4D4A-45E3-AB67-04508513CDB5", "Create NTF Status", "Create NTF Status collection for Given Disposizioni and NTF ", 3, "Evento");

            return 0;
        }
        catch (Exception _e) {
            // The exception is traced first, then reported through ErrObj, then ExitProc runs, and
            // the method returns -1. The exception is not rethrown.
            MainFrm.DTTObj.AddException("D578A234-4D4A-45E3-AB67-04508513CDB5", "Create NTF Status", "Create NTF Status collection for Given Disposizioni and NTF ", _e);
            MainFrm.ErrObj.ProcError("Evento", "CreateNTFStatus", _e);
            MainFrm.DTTObj.ExitProc("D578A234-4D4A-45E3-AB67-04508513CDB5", "Create NTF Status", "Create NTF Status collection for Given Disposizioni and NTF ", 3, "Evento");
            return -1;
        }
    }

    // method-id = A611622F-44C1-471F-88C8-215B5957B2A4
    // method-name = Create Single NTF Status
    // method-description = Create NTF Single Status object based on given parameters
    // method-isabstract = False
    private Ntfstatus CreateSingleNTFStatus(IDVariant IdRecipient, IDVariant NotifcationType) { // Params: IdRecipient( IDVariant ) , NotifcationType( IDVariant ) - Return: Ntfstatus
        // Builds one Ntfstatus from a recipient id and a type code, with its status set to 4.
        // Returns null if the tracer declines entry or if any step throws.
        StringBuffer Errmsg = new StringBuffer();
        int TransCount = 0;
        int ReturnStatus = 0;

        try {
            TransCount = 0;
            if (MainFrm.DTTObj.EnterProc("A611622F-44C1-471F-88C8-215B5957B2A4", "Create Single NTF Status", "Create NTF Single Status object based on given parameters", 2, "Evento") == false)
                return null;
    
            MainFrm.DTTObj.AddParameter("A611622F-44C1-471F-88C8-215B5957B2A4", "C3A5DA5F-8229-4095-B891-FCE8AFC79267", "Id Recipient", IdRecipient);
            MainFrm.DTTObj.AddParameter("A611622F-44C1-471F-88C8-215B5957B2A4", "0E90FF08-3BD2-4475-8988-56AA0B5DF9B9", "Notifcation Type", NotifcationType);
            Ntfstatus N = null;
            MainFrm.DTTObj.AddAssign("5E4CC4EF-2418-426A-8C6B-08FCB2C5D791", "n := new ()", "", N);
            N = new Ntfstatus(MainFrm, IMDB);
            MainFrm.DTTObj.AddAssignNewValue("5E4CC4EF-2418-426A-8C6B-08FCB2C5D791", "D86A939E-1415-4944-A45A-ABF0EC974612", N);

            MainFrm.DTTObj.AddSubProc("246A2BCB-1C59-4273-8A0C-74512EF2DA1E", "n.Init", "");
            // Init runs before the three field assignments. The values assigned below are
            // therefore what the object holds on return, even if Init sets the same fields.
            N.Init();

            MainFrm.DTTObj.AddAssign("8D70C4EF-D0E2-4687-A9A7-2FCC3A3D0632", "n.ID RECIPIENT := Id Recipient", "", N.getIDRECIPIENT());
            MainFrm.DTTObj.AddToken("8D70C4EF-D0E2-4687-A9A7-2FCC3A3D0632", "C3A5DA5F-8229-4095-B891-FCE8AFC79267", 1376256, "Id Recipient", new IDVariant(IdRecipient));
            // The recipient id and the type code are stored through new IDVariant wrappers built
            // from the arguments, as the trace tokens are.
            N.setIDRECIPIENT(new IDVariant(IdRecipient));
            MainFrm.DTTObj.AddAssignNewValue("8D70C4EF-D0E2-4687-A9A7-2FCC3A3D0632", "D86A939E-1415-4944-A45A-ABF0EC974612", N.getIDRECIPIENT());

            MainFrm.DTTObj.AddAssign("2306A6D9-4DB4-44B4-A07A-BBD5BD08F694", "n.NOTIFICATION TYPE := Notifcation Type", "", N.getNOTIFICATYPE());
            MainFrm.DTTObj.AddToken("2306A6D9-4DB4-44B4-A07A-BBD5BD08F694", "0E90FF08-3BD2-4475-8988-56AA0B5DF9B9", 1376256, "Notifcation Type", new IDVariant(NotifcationType));
            N.setNOTIFICATYPE(new IDVariant(NotifcationType));
            MainFrm.DTTObj.AddAssignNewValue("2306A6D9-4DB4-44B4-A07A-BBD5BD08F694", "D86A939E-1415-4944-A45A-ABF0EC974612", N.getNOTIFICATYPE());

            MainFrm.DTTObj.AddAssign("0F756EDF-234C-41DC-B417-258EF798D364", "n.STATUS := C4", "", N.getSTATUS());
            // The status is 4 for every new entry, whatever its type code. The trace text names
            // this constant C4.
            N.setSTATUS(new IDVariant(4L));
            MainFrm.DTTObj.AddAssignNewValue("0F756EDF-234C-41DC-B417-258EF798D364", "D86A939E-1415-4944-A45A-ABF0EC974612", N.getSTATUS());

            MainFrm.DTTObj.AddReturn("CF92E5B6-0ABF-4588-8DB0-C4763964D2D0", "RETURN n", "", N);
            MainFrm.DTTObj.ExitProc("A611622F-44C1-471F-88C8-215B5957B2A4", "Create Single NTF Status", "Create NTF Single Status object based on given parameters", 2, "Evento");

            return N;
        }
        catch (Exception _e) {
            MainFrm.DTTObj.AddException("A611622F-44C1-471F-88C8-215B5957B2A4", "Create Single NTF Status", "Create NTF Single Status object based on given parameters", _e);
            MainFrm.ErrObj.ProcError("Evento", "CreateSingleNTFStatus", _e);
            MainFrm.DTTObj.ExitProc("A611622F-44C1-471F-88C8-215B5957B2A4", "Create Single NTF Status", "Create NTF Single Status object based on given parameters", 2, "Evento");
            // Errors are reported through ErrObj and not rethrown, so the caller receives null
            // instead of an exception.
            return null;
        }
    }

	// Routines that copy the cost rows and the linked document rows from the ModelloEvento
	// into new Evento child records.

	/**
	 * Creates one EventiCosto for each row of MODELLEVENTO.EVENTICOSTI and adds it to EVENTICOSTI.
	 * MODELLEVENTO must be set before the call, and EVENCREAINPU is read for every copied row.
	 * Returns 0 on success or when EnterProc declines, and -1 after any exception.
	 */
	private int CreateCosts() {
	    StringBuffer Err = new StringBuffer();
	    int TransCount = 0;
	    int ReturnStatus = 0;
	    EventiCosto v_EC = null;
	    try {
	        TransCount = 0;
	        // When EnterProc returns false, no row is copied and the result is 0, the same value
	        // as a completed copy.
	        if (!MainFrm.DTTObj.EnterProc("06AA12DE-DB32-451B-8E84-A67472168331", 
	                "Create Costs", 
	                "read Costs from modello and create costs for eventi", 
	                3, 
	                "Evento")){
	                return 0;
	        }
	        
	        int DTT_C2 = 0;
	        MainFrm.DTTObj.AddForEach("23C190D8-21D1-4180-8791-24578C5A1C3E", 
	                "FOR EACH Eventi Costi ROW", 
	                "get Costs collection in modello");
	        // An empty cost collection adds nothing and returns 0. DTT_C2 counts the rows visited;
	        // after three rows it is 3, and EndForEach receives that count.
	        ListIterator L2 = MODELLEVENTO.EVENTICOSTI.GetLoopCollection().listIterator();
	        while (L2.hasNext()) {
	            EventiCosto C2_EVENTICOSTI = (EventiCosto)L2.next();
	            DTT_C2++;
	        // When CheckLoop returns false the loop stops, so the remaining modello rows are not
	        // copied. Rows already added stay in EVENTICOSTI.
	        if (!MainFrm.DTTObj.CheckLoop("23C190D8-21D1-4180-8791-24578C5A1C3E", DTT_C2)){
	            break;
	        }
	        
	        // Cleared on every pass, so each source row gets a newly built EventiCosto and no row
	        // object is reused.
	        v_EC = null;
	            // The field is read before its setter runs and again after it, so AddAssign traces
	            // the old value and AddAssignNewValue the new one. Keep each setter between its
	            // two trace calls, or both calls will show the new value.
	            MainFrm.DTTObj.AddAssign("2F5FFC5F-FAD1-40E5-AEB6-DACE1A1191BF", "ec := new ()", "", v_EC);
	            v_EC = new EventiCosto (MainFrm, IMDB);
	            MainFrm.DTTObj.AddAssignNewValue("2F5FFC5F-FAD1-40E5-AEB6-DACE1A1191BF", "153D6FEC-729E-4D8D-A421-5C2468246636", v_EC);
	            
	            MainFrm.DTTObj.AddSubProc("5C61C114-4ECC-49EE-8711-4EFDBB8F7D10", "ec.Init", "");
	            // Init runs before any field is assigned, so the copied values below are written
	            // after it.
	            v_EC.Init();
	            
	            MainFrm.DTTObj.AddAssign("9B7DB736-59AF-4D1A-85AC-038B55816211", "ec.ID EVENTO := ID EVENTO", 
	                    "", v_EC.getIDEVENTO());
	            MainFrm.DTTObj.AddToken("9B7DB736-59AF-4D1A-85AC-038B55816211", "5F899055-5BB8-4F66-A4A8-CB7C3B94D8CE",
	                    1376256, "ID EVENTO", new IDVariant(getIDEVENTO()));
	            // Every new cost gets its own IDVariant, built from this Evento's ID EVENTO.
	            v_EC.setIDEVENTO(new IDVariant ( getIDEVENTO()));
	            MainFrm.DTTObj.AddAssignNewValue("9B7DB736-59AF-4D1A-85AC-038B55816211", "153D6FEC-729E-4D8D-A421-5C2468246636", v_EC.getIDEVENTO());
	            
	            MainFrm.DTTObj.AddAssign("6FCCCF66-C97E-4B68-A834-2DCBD0DBDD58", 
	                    "ec.ID TIPO COSTO := Modello Evento Cost Eventi Costo.ID TIPO COSTO", 
	                    "", v_EC.getIDTIPOCOSTO());
	            if (C2_EVENTICOSTI != null) {
	                MainFrm.DTTObj.AddToken("6FCCCF66-C97E-4B68-A834-2DCBD0DBDD58", 
	                        "5BB45C60-A735-4170-B084-DAE55E1E5E5A", 
	                        1376256, "Modello Evento Cost Eventi Costo.ID TIPO COSTO",
	                         C2_EVENTICOSTI.getIDTIPOCOSTO());
	            }
	            v_EC.setIDTIPOCOSTO(C2_EVENTICOSTI.getIDTIPOCOSTO());
	            MainFrm.DTTObj.AddAssignNewValue("6FCCCF66-C97E-4B68-A834-2DCBD0DBDD58", "153D6FEC-729E-4D8D-A421-5C2468246636", v_EC.getIDTIPOCOSTO());
	            
	            MainFrm.DTTObj.AddAssign("94F896F9-2E46-4E2A-91F7-46E491EC04F0", "ec.ORE := Modello Evento Cost Eventi Costo.ORE", 
	                    "", v_EC.getORE());
	            if (C2_EVENTICOSTI != null) {
	                MainFrm.DTTObj.AddToken("94F896F9-2E46-4E2A-91F7-46E491EC04F0",
	                         "5BB45C60-A735-4170-B084-DAE55E1E5E5A", 1376256, "Modello Evento Cost Eventi Costo.ORE",
	                         C2_EVENTICOSTI.getORE());
	            }
	            v_EC.setORE(C2_EVENTICOSTI.getORE());
	            MainFrm.DTTObj.AddAssignNewValue("94F896F9-2E46-4E2A-91F7-46E491EC04F0", "153D6FEC-729E-4D8D-A421-5C2468246636", v_EC.getORE());
	            
	            MainFrm.DTTObj.AddAssign("BCCC2366-5992-4687-BDDB-09AEE4218881", "ec.PREZZO := Modello Evento Cost Eventi Costo.PREZZO", 
	                    "", v_EC.getPREZZO());
	            if (C2_EVENTICOSTI != null) {
	                MainFrm.DTTObj.AddToken("BCCC2366-5992-4687-BDDB-09AEE4218881",
	                         "5BB45C60-A735-4170-B084-DAE55E1E5E5A", 1376256, "Modello Evento Cost Eventi Costo.PREZZO",
	                         C2_EVENTICOSTI.getPREZZO());
	            }
	            v_EC.setPREZZO(C2_EVENTICOSTI.getPREZZO());
	            MainFrm.DTTObj.AddAssignNewValue("BCCC2366-5992-4687-BDDB-09AEE4218881", "153D6FEC-729E-4D8D-A421-5C2468246636", v_EC.getPREZZO());
	            
	            MainFrm.DTTObj.AddAssign("DD539D62-DA40-467F-83F6-CA55D373BBD0", "ec.NOTE := Modello Evento Cost Eventi Costo.NOTE", 
	                    "", v_EC.getNOTE());
	            if (C2_EVENTICOSTI != null) {
	                MainFrm.DTTObj.AddToken("DD539D62-DA40-467F-83F6-CA55D373BBD0",
	                         "5BB45C60-A735-4170-B084-DAE55E1E5E5A", 1376256, "Modello Evento Cost Eventi Costo.NOTE",
	                         C2_EVENTICOSTI.getNOTE());
	            }
	            v_EC.setNOTE(C2_EVENTICOSTI.getNOTE());
	            MainFrm.DTTObj.AddAssignNewValue("DD539D62-DA40-467F-83F6-CA55D373BBD0", "153D6FEC-729E-4D8D-A421-5C2468246636", v_EC.getNOTE());
	            
	            MainFrm.DTTObj.AddAssign("7C000668-2B19-4985-899B-08C69890C6D6", "ec.ID UTENTE INS := Evento Creation Input.IDUSER", 
	                    "", v_EC.getIDUTENTEINS());
	            if (EVENCREAINPU != null) {
	                MainFrm.DTTObj.AddToken("7C000668-2B19-4985-899B-08C69890C6D6",
	                         "5953FFD7-A1E5-4D9E-9157-8FE301061ACA", 1376256, "Evento Creation Input.IDUSER",
	                         EVENCREAINPU.getIDUSER());
	            }
	            // The insert user and the last-modification user both come from IDUSER, so a new
	            // cost starts with the same user in both fields.
	            v_EC.setIDUTENTEINS(EVENCREAINPU.getIDUSER());
	            MainFrm.DTTObj.AddAssignNewValue("7C000668-2B19-4985-899B-08C69890C6D6", "153D6FEC-729E-4D8D-A421-5C2468246636", v_EC.getIDUTENTEINS());
	            
	            MainFrm.DTTObj.AddAssign("A3CD04A0-E143-4D11-9394-BB9CBE67B4B6", "ec.ID UTENTE ULT MOD := Evento Creation Input.IDUSER", 
	                    "", v_EC.getIDUTENULTMOD());
	            if (EVENCREAINPU != null) {
	                MainFrm.DTTObj.AddToken("A3CD04A0-E143-4D11-9394-BB9CBE67B4B6",
	                         "5953FFD7-A1E5-4D9E-9157-8FE301061ACA", 1376256, "Evento Creation Input.IDUSER",
	                         EVENCREAINPU.getIDUSER());
	            }
	            v_EC.setIDUTENULTMOD(EVENCREAINPU.getIDUSER());
	            MainFrm.DTTObj.AddAssignNewValue("A3CD04A0-E143-4D11-9394-BB9CBE67B4B6", "153D6FEC-729E-4D8D-A421-5C2468246636", v_EC.getIDUTENULTMOD());
	            
	            MainFrm.DTTObj.AddAssign("87C0B80F-537B-42C2-9E66-7F82154CA6F6", "ec.DATA INS := Now ()", 
	                    "", v_EC.getDATAINS());
	            // Now is called separately for DATAINS and DATAULTIMMOD, so the two timestamps may
	            // differ slightly.
	            v_EC.setDATAINS( IDL.Now());
	            MainFrm.DTTObj.AddAssignNewValue("87C0B80F-537B-42C2-9E66-7F82154CA6F6", "153D6FEC-729E-4D8D-A421-5C2468246636", v_EC.getDATAINS());
	            
	            MainFrm.DTTObj.AddAssign("2E492FAC-5659-4A67-8A4D-D8D9D1255680", "ec.DATA ULTIMA MOD := Now ()", 
	                    "", v_EC.getDATAULTIMMOD());
	            v_EC.setDATAULTIMMOD( IDL.Now());
	            MainFrm.DTTObj.AddAssignNewValue("2E492FAC-5659-4A67-8A4D-D8D9D1255680", "153D6FEC-729E-4D8D-A421-5C2468246636", v_EC.getDATAULTIMMOD());
	            
	            MainFrm.DTTObj.AddSubProc("432B5404-63A2-48A8-90B5-07D66344CBFF", "Eventi Costi.Add", "");
	            MainFrm.DTTObj.AddParameter("432B5404-63A2-48A8-90B5-07D66344CBFF", 
	                    "59333B25-95E8-4E78-A884-DA0C8D39BD0A", "New Document", v_EC);
	            // The row is added only after all its fields are set.
	            EVENTICOSTI.Add(v_EC);
	            
	        }
	        MainFrm.DTTObj.EndForEach("23C190D8-21D1-4180-8791-24578C5A1C3E", "FOR EACH Eventi Costi ROW", 
	                "get Costs collection in modello", DTT_C2);
	        
	        MainFrm.DTTObj.ExitProc("06AA12DE-DB32-451B-8E84-A67472168331", 
	                "Create Costs", 
	                "read Costs from modello and create costs for eventi", 
	                3, 
	                "Evento");
	        return 0;
	        
	        } catch (Exception _e) {
	            	// Rows added to EVENTICOSTI before the exception are not removed. ExitProc is
	            	// still called, so every accepted EnterProc is matched by an ExitProc.
	            	MainFrm.DTTObj.AddException("06AA12DE-DB32-451B-8E84-A67472168331", 
	            	        "Create Costs", 
	            	        "read Costs from modello and create costs for eventi", _e);
	                MainFrm.ErrObj.ProcError( "Evento", "CreateCosts", _e);
	                MainFrm.DTTObj.ExitProc("06AA12DE-DB32-451B-8E84-A67472168331", 
	                        "Create Costs", 
	                        "read Costs from modello and create costs for eventi", 
	                        3, 
	                        "Evento");
	                return -1;
	        }
	}
	
	/**
	 * Creates one EventiDocCollegato for each row of MODELLEVENTO.MODEVEDOCCOL and adds it to
	 * EVENTDOCCOLL, copying only ID EVENTO and ID DOCUMENTO. The return values follow CreateCosts:
	 * 0 on success or when EnterProc declines, and -1 after an exception.
	 */
	private int LinkDocument() {
	    StringBuffer Err = new StringBuffer();
	    int TransCount = 0;
	    int ReturnStatus = 0;
	    EventiDocCollegato v_EDC = null;
	    try {
	        TransCount = 0;
	        if (!MainFrm.DTTObj.EnterProc("761BA84A-1DF7-425F-9726-5133E525E360", 
	                "Link Document", 
	                "link documents to evento ", 
	                3, 
	                "Evento")){
	                return 0;
	        }
	        
	        int DTT_C2 = 0;
	        MainFrm.DTTObj.AddForEach("69C8821B-59F3-4FE5-A8E6-E84D473D1036", 
	                "FOR EACH Modello Evento Documento Collegati ROW", "");
	        ListIterator L2 = MODELLEVENTO.MODEVEDOCCOL.GetLoopCollection().listIterator();
	        while (L2.hasNext()) {
	            ModelloEventoDocumentoCollegato C2_MODEVEDOCCOL = (ModelloEventoDocumentoCollegato)L2.next();
	            DTT_C2++;
	        // A false result from CheckLoop stops the copy, and document rows added up to that
	        // point remain in EVENTDOCCOLL.
	        if (!MainFrm.DTTObj.CheckLoop("69C8821B-59F3-4FE5-A8E6-E84D473D1036", DTT_C2)){
	            break;
	        }
	        
	        v_EDC = null;
	            // As in CreateCosts, the field is traced before and after its setter, so setters
	            // must stay between the trace calls.
	            MainFrm.DTTObj.AddAssign("E4757EF0-641A-4E75-A448-417E20DF338B", "edc := new ()", "", v_EDC);
	            v_EDC = new EventiDocCollegato (MainFrm, IMDB);
	            MainFrm.DTTObj.AddAssignNewValue("E4757EF0-641A-4E75-A448-417E20DF338B", "44FEA6A2-C881-41D1-984A-D1458CFC15EE", v_EDC);
	            
	            MainFrm.DTTObj.AddSubProc("9C836D1F-7CF8-4657-8E3A-A8F06EC3FA95", "edc.Init", "");
	            v_EDC.Init();
	            
	            MainFrm.DTTObj.AddAssign("DA76652B-9D08-44E3-966E-1CB2FEF46D97", "edc.ID EVENTO := ID EVENTO", 
	                    "", v_EDC.getIDEVENTO());
	            MainFrm.DTTObj.AddToken("DA76652B-9D08-44E3-966E-1CB2FEF46D97", "5F899055-5BB8-4F66-A4A8-CB7C3B94D8CE",
	                    1376256, "ID EVENTO", new IDVariant(getIDEVENTO()));
	            // Each linked row carries this Evento's ID EVENTO, so every new document row
	            // points at the same event.
	            v_EDC.setIDEVENTO(new IDVariant ( getIDEVENTO()));
	            MainFrm.DTTObj.AddAssignNewValue("DA76652B-9D08-44E3-966E-1CB2FEF46D97", "44FEA6A2-C881-41D1-984A-D1458CFC15EE", v_EDC.getIDEVENTO());
	            
	            MainFrm.DTTObj.AddAssign("70DC75FE-59B7-4F11-B252-94A27FC1CB55", 
	                    "edc.ID DOCUMENTO := medc Modello Evento Documento Collegato.ID DOCUMENTO", 
	                    "", v_EDC.getIDDOCUMENTO());
	            if (C2_MODEVEDOCCOL != null) {
	                MainFrm.DTTObj.AddToken("70DC75FE-59B7-4F11-B252-94A27FC1CB55", 
	                        "57AE5F74-3FEE-4AD3-A581-520DA5D78800", 
	                        1376256, "medc Modello Evento Documento Collegato.ID DOCUMENTO",
	                         C2_MODEVEDOCCOL.getIDDOCUMENTO());
	            }
	            v_EDC.setIDDOCUMENTO(C2_MODEVEDOCCOL.getIDDOCUMENTO());
	            MainFrm.DTTObj.AddAssignNewValue("70DC75FE-59B7-4F11-B252-94A27FC1CB55", "44FEA6A2-C881-41D1-984A-D1458CFC15EE", v_EDC.getIDDOCUMENTO());
	            
	            MainFrm.DTTObj.AddSubProc("3030C6E5-28FB-449F-AF86-DF90E113A8C6", "Eventi Doc Collegati.Add", "");
	            MainFrm.DTTObj.AddParameter("3030C6E5-28FB-449F-AF86-DF90E113A8C6", 
	                    "5DAD83E0-1900-445A-AE3F-7F73C50C3D0F", "New Document", v_EDC);
	            EVENTDOCCOLL.Add(v_EDC);
	            
	        }
	        MainFrm.DTTObj.EndForEach("69C8821B-59F3-4FE5-A8E6-E84D473D1036", 
	                "FOR EACH Modello Evento Documento Collegati ROW", "", DTT_C2);
	        
	        MainFrm.DTTObj.ExitProc("761BA84A-1DF7-425F-9726-5133E525E360", 
	                "Link Document", 
	                "link documents to evento ", 
	                3, 
	                "Evento");
	        return 0;
	        
	        } catch (Exception _e) {
	            	// On failure EVENTDOCCOLL keeps the rows added so far, and ExitProc still runs
	            	// to close the EnterProc.
	            	MainFrm.DTTObj.AddException("761BA84A-1DF7-425F-9726-5133E525E360", 
	            	        "Link Document", 
	            	        "link documents to evento ", _e);
	                MainFrm.ErrObj.ProcError( "Evento", "LinkDocument", _e);
	                MainFrm.DTTObj.ExitProc("761BA84A-1DF7-425F-9726-5133E525E360", 
	                        "Link Document", 
	                        "link documents to evento ", 
	                        3, 
	                        "Evento");
	                return -1;
	        }
	}

	/*
	 * Event module whose custom data are copied from a template (ModelloEvento). Every method reports
	 * each step to MainFrm.DTTObj and turns an exception into a logged error plus a failure return
	 * value.
	 */

    private int CreateCustomData()
    { 
    	StringBuffer DebugStr = new StringBuffer();
		int TransCount = 0;

		int ReturnStatus = 0;

    	try {
			TransCount = 0;
			// If EnterProc returns false the method does nothing and returns 0, the same value as
			// success. Every path that gets past EnterProc ends with ExitProc, in the catch block
			// too, so keep them paired when adding exits.
			if (!MainFrm.DTTObj.EnterProc("5F838EEE-CFAA-41EF-B773-43C3BD751982", "Create Custom Data", "Create Custom data of all types by reading modello customdata ", 
			3, "Evento")) 
				return 0;

			MainFrm.DTTObj.AddIf("5C72996B-B07D-4C40-B25B-3BD3D80D93A9", "IF Modello Evento", "if modello evento has been set, its dataPers must be cloned into dataPers of this evento");
			MainFrm.DTTObj.AddToken("5C72996B-B07D-4C40-B25B-3BD3D80D93A9", "D9E44885-04F1-40B9-8056-51B636FAFD9B", 1376256, "Modello Evento", MODELLEVENTO != null);

			if (MODELLEVENTO != null)
			{

				MainFrm.DTTObj.EnterIf("5C72996B-B07D-4C40-B25B-3BD3D80D93A9", "IF Modello Evento", "if modello evento has been set, its dataPers must be cloned into dataPers of this evento");

				// Get dati Pers of modello & then clone them to this evento
				MainFrm.DTTObj.AddSubProc("76EE338A-EB9F-4703-9518-3209E279598E", "Modello Evento.load Dati Pers", "");

				// Both sides are loaded before the loop: the template so that DATOPERSONAL is
				// filled for the count and the copy, this event so that setDatoPersonalizzato
				// works on its loaded data.
				MODELLEVENTO.loadDatiPers();

				MainFrm.DTTObj.AddSubProc("D215669F-2AD3-4215-9BBC-DEA0C6040574", "Evento.load Dati Pers", "");

				loadDatiPers();




				MainFrm.DTTObj.AddIf("D35873D6-B149-4E07-8379-483BD1EFA50D", "IF Modello Evento.Dato Personalizzato.Count () != 0", "if there are data Pers in the Modello Evento");

				if ((MODELLEVENTO!= null) && (MODELLEVENTO.DATOPERSONAL!= null))
					MainFrm.DTTObj.AddToken("D35873D6-B149-4E07-8379-483BD1EFA50D", "D9E44885-04F1-40B9-8056-51B636FAFD9B", 1376256, "Modello Evento.Dato Personalizzato.Count ()", new IDVariant (MODELLEVENTO.DATOPERSONAL.Count()));
				

				if (!((new IDVariant (MODELLEVENTO.DATOPERSONAL.Count ())).compareTo(new IDVariant (0L) , true) == 0))
				{


					MainFrm.DTTObj.EnterIf("D35873D6-B149-4E07-8379-483BD1EFA50D", "IF Modello Evento.Dato Personalizzato.Count () != 0", "if there are data Pers in the Modello Evento");


					IDCollection v_DATPERMODEVE5 = null;
					// The tracer gets the old value before the assignment and the new value after
					// it, so these calls must stay on either side of the assignment.
					MainFrm.DTTObj.AddAssign("B0EB0524-FDA8-4B47-923E-9B119F4DD937", "dati Pers Modello Evento := Modello Evento.Dato Personalizzato", "", v_DATPERMODEVE5);
					if ((MODELLEVENTO!= null))
						MainFrm.DTTObj.AddToken("B0EB0524-FDA8-4B47-923E-9B119F4DD937", "D9E44885-04F1-40B9-8056-51B636FAFD9B", 1376256, "Modello Evento.Dato Personalizzato", MODELLEVENTO.DATOPERSONAL);
					v_DATPERMODEVE5 =  MODELLEVENTO.DATOPERSONAL;

					MainFrm.DTTObj.AddAssignNewValue("B0EB0524-FDA8-4B47-923E-9B119F4DD937", "B6552908-7170-41A5-BC76-CDCC097E65D3", v_DATPERMODEVE5);


					int DTT_C4 = 0;
					MainFrm.DTTObj.AddForEach("BF71EDD6-9792-45DB-8D43-1B26A62F9C3C", "FOR EACH dati Pers Modello Evento ROW", "foreach datoPersonalizzato of ModelloEvento this evento must have a clone");

					ListIterator L4 = v_DATPERMODEVE5.GetLoopCollection().listIterator();
			
					while (L4.hasNext())
					{
						DatoPersonalizzato C4_DATPERMODEVE4 = (DatoPersonalizzato)L4.next();
						DTT_C4++;

						// The tracer can stop the loop early; the remaining template rows are then
						// not copied.
						if (!MainFrm.DTTObj.CheckLoop("BF71EDD6-9792-45DB-8D43-1B26A62F9C3C", DTT_C4)) break;

						IDVariant v_VALUE = null;
						MainFrm.DTTObj.AddAssign("39B91855-A704-4639-836E-0CB158F19322", "value := dp Dato Personalizzato.get Value ()", "", v_VALUE);
						v_VALUE = C4_DATPERMODEVE4.getValue();

						MainFrm.DTTObj.AddAssignNewValue("39B91855-A704-4639-836E-0CB158F19322", "E3AC655C-0A43-4BDD-95C1-68C3B136D7D5", v_VALUE);

						MainFrm.DTTObj.AddIf("7AB43FD9-6D49-4640-893B-CB3EEDE3DF75", "IF Null Value (value, \"\") != \"\"", "");

						MainFrm.DTTObj.AddToken("7AB43FD9-6D49-4640-893B-CB3EEDE3DF75", "E3AC655C-0A43-4BDD-95C1-68C3B136D7D5", 1376256, "value", v_VALUE);
						

						// Null and empty values are both mapped to "" and skipped, so only
						// non-empty template values are copied. For example, a null value becomes
						// "" and is not copied, while "abc" is copied.
						if (!((IDL.NullValue(v_VALUE, new IDVariant("")).compareTo(new IDVariant("") , true) == 0)))
						{


							MainFrm.DTTObj.EnterIf("7AB43FD9-6D49-4640-893B-CB3EEDE3DF75", "IF Null Value (value, \"\") != \"\"", "");


							CdataFieldInfo v_CFI = null;
							MainFrm.DTTObj.AddAssign("9B69F6CE-959A-4FC8-92C5-6554CED2D9C3", "cfi := dp Dato Personalizzato.Cdata Field Info", "", v_CFI);
							if ((C4_DATPERMODEVE4 != null))
								MainFrm.DTTObj.AddToken("9B69F6CE-959A-4FC8-92C5-6554CED2D9C3", "01704E6C-3F60-4494-B5C6-41D836FD4471", 1376256, "dp Dato Personalizzato.Cdata Field Info", C4_DATPERMODEVE4.CDATFIELINFO);
							v_CFI = C4_DATPERMODEVE4.CDATFIELINFO;

							MainFrm.DTTObj.AddAssignNewValue("9B69F6CE-959A-4FC8-92C5-6554CED2D9C3", "67ABAFA8-FF6D-4FC8-ADF4-E47287A5F867", v_CFI);
							MainFrm.DTTObj.AddSubProc("2C408C5B-7652-4EC0-B714-4E97049529DA", "Evento.set Dato Personalizzato", "");

							// The copy takes the template's value together with its field info, so
							// the new entry is tied to the same custom field.
							setDatoPersonalizzato(v_VALUE, v_CFI);

						}
						// Runs on every iteration, whether or not the value was copied, so the
						// tracer's if-blocks stay balanced.
						MainFrm.DTTObj.EndIfBlk("7AB43FD9-6D49-4640-893B-CB3EEDE3DF75");

					}

					MainFrm.DTTObj.EndForEach("BF71EDD6-9792-45DB-8D43-1B26A62F9C3C", "FOR EACH dati Pers Modello Evento ROW", "foreach datoPersonalizzato of ModelloEvento this evento must have a clone", DTT_C4);

				}


				MainFrm.DTTObj.EndIfBlk("D35873D6-B149-4E07-8379-483BD1EFA50D");


			}

			MainFrm.DTTObj.EndIfBlk("5C72996B-B07D-4C40-B25B-3BD3D80D93A9");

			MainFrm.DTTObj.ExitProc("5F838EEE-CFAA-41EF-B773-43C3BD751982", "Create Custom Data", "Create Custom data of all types by reading modello customdata ", 
			3, "Evento");

		// Returns 0 on success and -1 after an exception, which is reported through
		// ErrObj.ProcError.
		return 0;

    	}
    	catch (Exception _e)
    	{
			MainFrm.DTTObj.AddException("5F838EEE-CFAA-41EF-B773-43C3BD751982", "Create Custom Data", "Create Custom data of all types by reading modello customdata ", _e);
			MainFrm.ErrObj.ProcError("Evento", "CreateCustomData", _e);
		MainFrm.DTTObj.ExitProc("5F838EEE-CFAA-41EF-B773-43C3BD751982", "Create Custom Data", "Create Custom data of all types by reading modello customdata ", 
			3, "Evento");

		return -1;
    	}

    }

  // Load modello evento object with help of input parameters (Evento Creation input)

    private int setModelloEvento () 
    {
    	StringBuffer DebugStr = new StringBuffer();
		int TransCount = 0;
		int ReturnStatus = 0;

    	try {
			TransCount = 0;
			if (! MainFrm.DTTObj.EnterProc("AB17729C-CC66-4D00-943E-D724DFA73435", "set Modello Evento", "Load modello evento object with help of input parameters(Evento Creation input)", 
			3, "Evento")) 
				return 0;
			ModelloEvento v_ME = null;
			MainFrm.DTTObj.AddAssign("366717BB-05BE-4851-B45B-7DB483AF5F09", "me := new ()", "", v_ME);
			v_ME = new ModelloEvento (MainFrm, IMDB);

			MainFrm.DTTObj.AddAssignNewValue("366717BB-05BE-4851-B45B-7DB483AF5F09", "04DE4817-CA82-4246-B4CA-7103C26677B1", v_ME);

			MainFrm.DTTObj.AddAssign("99601F9B-D065-452C-97F0-08AB69C162BE", "me.ID TEMPLATE EVENTO := Evento Creation Input.ID Modello Evento", "", v_ME.getIDTEMPLEVENT());
			if ((EVENCREAINPU!= null))
				MainFrm.DTTObj.AddToken("99601F9B-D065-452C-97F0-08AB69C162BE", "5953FFD7-A1E5-4D9E-9157-8FE301061ACA", 1376256, "Evento Creation Input.ID Modello Evento", EVENCREAINPU.getIDMODELEVENT());
			// If EVENCREAINPU is null, this line throws, the outer catch runs and the method
			// returns -1.
			v_ME.setIDTEMPLEVENT (EVENCREAINPU.getIDMODELEVENT());
			MainFrm.DTTObj.AddAssignNewValue("99601F9B-D065-452C-97F0-08AB69C162BE", "04DE4817-CA82-4246-B4CA-7103C26677B1", v_ME.getIDTEMPLEVENT());

			try 
			{
				MainFrm.DTTObj.AddSubProc("3E4F3609-02BE-4A5D-A639-C4D6AD19CB2B", "me.Load From DB", "");

				MainFrm.DTTObj.AddParameter("3E4F3609-02BE-4A5D-A639-C4D6AD19CB2B", "9074F5AA-A93E-4C85-A067-B291CF154633", "Children Level", new IDVariant(0L));

				
				// Children level 0 is passed to LoadFromDB. The collections are then filled by the
				// separate loadAllCollections call.
				v_ME.LoadFromDB ((new IDVariant(0L)).intValue());

				MainFrm.DTTObj.AddSubProc("EE14D0BD-A8E6-479C-A040-B468402BD0D5", "me.load All Collections", "");

				v_ME.loadAllCollections ();
				
			}

			catch (Exception e3) 
			{
				MainFrm.DTTObj.AddException("54A81890-20CA-4F0B-AD45-C2E78DE7D7AA", "CATCH", "", e3, true);
				
				// A load failure is only reported: |1 is replaced by the template ID and the
				// message is added with 999 and 1. The method then goes on to assign me and
				// returns 0.
				MainFrm.DTTObj.Add(IDL.FormatMessage(new IDVariant ("Unable to load modello evento |1"), EVENCREAINPU.getIDMODELEVENT ()).stringValue(), new IDVariant (999L).intValue(), new IDVariant (1L).intValue());
			}

			MainFrm.DTTObj.AddAssign("C6441C95-AF51-4079-A8A8-0D083C7C7F93", "Modello Evento := me", "assign modelloevento object of evento with loaded one", MODELLEVENTO);
			MainFrm.DTTObj.AddToken("C6441C95-AF51-4079-A8A8-0D083C7C7F93", "04DE4817-CA82-4246-B4CA-7103C26677B1", 1376256, "me", v_ME);
			// MODELLEVENTO is replaced even when loading failed, so it may hold a partly loaded
			// template.
			MODELLEVENTO =  v_ME;

			MainFrm.DTTObj.AddAssignNewValue("C6441C95-AF51-4079-A8A8-0D083C7C7F93", "D9E44885-04F1-40B9-8056-51B636FAFD9B", MODELLEVENTO);


			MainFrm.DTTObj.ExitProc("AB17729C-CC66-4D00-943E-D724DFA73435", "set Modello Evento", "Load modello evento object with help of input parameters(Evento Creation input)", 
			3, "Evento");

		return 0;

    	}
    	catch (Exception _e)
    	{
			MainFrm.DTTObj.AddException("AB17729C-CC66-4D00-943E-D724DFA73435", "set Modello Evento", "Load modello evento object with help of input parameters(Evento Creation input)", _e);
			MainFrm.ErrObj.ProcError("Evento", "setModelloEvento", _e);
		MainFrm.DTTObj.ExitProc("AB17729C-CC66-4D00-943E-D724DFA73435", "set Modello Evento", "Load modello evento object with help of input parameters(Evento Creation input)", 
			3, "Evento");

		return -1;
    	}

    }

   // Checks whether any Modello Evento Riferimento of the attached modello evento has Preview on Calendar selected

    private boolean UpdateOnPreviewSelected () 
    {
    	StringBuffer DebugStr = new StringBuffer();
		int TransCount = 0;

		int ReturnStatus = 0;

    	try {
			TransCount = 0;
			if (!MainFrm.DTTObj.EnterProc("747BC23D-FB3C-48D5-B4E2-04B3D6DA0DEE", "Update On Preview Selected", "Method reads Modello reference collection and findout if any reference is checked with Preview on calender"
			, 
			2, "Evento")) 
				return false;
					// Stays false unless a reference marked "Y" is found, so an empty reference
					// collection gives false.
					IDVariant v_RESULT =  new IDVariant (0, 1);

				int DTT_C2 = 0;
				MainFrm.DTTObj.AddForEach("08416B5F-707F-42D0-819D-0A321EC66DCE", "FOR EACH Modello Evento Riferimenti ROW", "");

				// Needs MODELLEVENTO and its MODEEVENRIFE to be set. Otherwise the loop throws and
				// the method returns false.
				ListIterator L2 = MODELLEVENTO.MODEEVENRIFE.GetLoopCollection().listIterator();
				while (L2.hasNext())
				{
					ModelloEventoRiferimento C2_MODEEVENRIFE = (ModelloEventoRiferimento)L2.next();
					DTT_C2++;
					if (!MainFrm.DTTObj.CheckLoop("08416B5F-707F-42D0-819D-0A321EC66DCE", DTT_C2)) break;

					MainFrm.DTTObj.AddIf("ED7A7417-6881-44E5-B55F-0EACF34DEE56", "IF mer Modello Evento Riferimento.PREVIEW ON CALENDAR == Yes", "");
					if ((C2_MODEEVENRIFE != null))
						MainFrm.DTTObj.AddToken("ED7A7417-6881-44E5-B55F-0EACF34DEE56", "D31A1A4D-EE35-431E-B551-44A79B340A3E", 1376256, "mer Modello Evento Riferimento.PREVIEW ON CALENDAR", C2_MODEEVENRIFE.getPREVIONCALEN());
					MainFrm.DTTObj.AddToken("ED7A7417-6881-44E5-B55F-0EACF34DEE56", "ADCCA5C9-8D56-4752-9EEB-EBA8C2147BBE", 589824, "Yes", new IDVariant("Y"));
					
					if (C2_MODEEVENRIFE.getPREVIONCALEN().equals(new IDVariant("Y"), true))
					{

						MainFrm.DTTObj.EnterIf("ED7A7417-6881-44E5-B55F-0EACF34DEE56", "IF mer Modello Evento Riferimento.PREVIEW ON CALENDAR == Yes", "");

						MainFrm.DTTObj.AddAssign("03E23762-C997-4AF2-9C5C-066D4BA81613", "Result := true", "", v_RESULT);
						MainFrm.DTTObj.AddToken("03E23762-C997-4AF2-9C5C-066D4BA81613", "78B75DA3-DBDF-11D4-900E-726096000000", 
						589824, "true", new IDVariant (-1L));
						
						// -1 is the value traced as "true" and is read back through
						// booleanValue().
						v_RESULT = new IDVariant (-1L);

						MainFrm.DTTObj.AddAssignNewValue("03E23762-C997-4AF2-9C5C-066D4BA81613", "966FE5A7-B503-4B8F-8A42-9D7DCC8D1817", v_RESULT);
						MainFrm.DTTObj.AddBreak("D051ACAC-6295-45BD-A701-AD259D75E701", "BREAK", "");
						// The first reference with PREVIEW ON CALENDAR = "Y" is enough, so the
						// remaining references are skipped.
						break;

					}
					MainFrm.DTTObj.EndIfBlk("ED7A7417-6881-44E5-B55F-0EACF34DEE56");

				}

				MainFrm.DTTObj.EndForEach("08416B5F-707F-42D0-819D-0A321EC66DCE", "FOR EACH Modello Evento Riferimenti ROW", "", DTT_C2);

				MainFrm.DTTObj.AddReturn("BFA9B6FC-D762-4F88-A4BD-06644115BBB9", "RETURN Result", "", v_RESULT.booleanValue());

			
			MainFrm.DTTObj.ExitProc("747BC23D-FB3C-48D5-B4E2-04B3D6DA0DEE", "Update On Preview Selected", "Method reads Modello reference collection and findout if any reference is checked with Preview on calender"
			, 
			2, "Evento");

		return v_RESULT.booleanValue();

    	}
    	catch (Exception _e)
    	{
			MainFrm.DTTObj.AddException("747BC23D-FB3C-48D5-B4E2-04B3D6DA0DEE", "Update On Preview Selected", "Method reads Modello reference collection and findout if any reference is checked with Preview on calender"
			, _e);
			MainFrm.ErrObj.ProcError("Evento", "UpdateOnPreviewSelected", _e);
		MainFrm.DTTObj.ExitProc("747BC23D-FB3C-48D5-B4E2-04B3D6DA0DEE", "Update On Preview Selected", "Method reads Modello reference collection and findout if any reference is checked with Preview on calender"
			, 
			2, "Evento");

		// An exception also gives false, so callers cannot tell an error apart from "no reference
		// selected".
		return false;
    	}

    }

	/*
	 * Holds the disposizioni of an evento. Its workflow comes from the ModelloEvento in MODELLEVENTO.
	 */


/**===========================================================================================
 * create first disposizione of newly created evento based on the modello workflow:
 * for the first flow row whose IS START is "Y", the step matching its ID NEXT STEP
 * becomes the only disposizione added.
 *-------------------------------------------------------------------------------------------- */
private int CreateWKFDisposizione(
)
{
StringBuffer  MsgErr;


MsgErr = new StringBuffer();
try
 {
   if(!MainFrm.DTTObj.EnterProc(
                                // ID Proc.
                                // Nome blocco
                                // Descrizione procedura
                                "320CF3E8-5B73-4101-AEB7-D9E0CCA3B1C9",
                                "Create WKF Disposizione",
                                "create first disposizione of newly created evento based on the modello workflow  ",
                                3,
                                "Evento"
                               ))
    return(0);
   int BLCW1 = 0;
   MainFrm.DTTObj.AddForEach(
                             // ID tipo blocco
                             // Descrizione
                             "67405BB7-2287-44C3-9D6B-2E89F5A95728",
                             "FOR EACH WKF FLOW ROW",
                             ""
                            );
   // LOOP DELLA COLLECTION "WKF FLOW"
   ListIterator L2 = MODELLEVENTO.WKFFLOW1.GetLoopCollection().listIterator();
   while (L2.hasNext())
    { WKFFLOW C2_WKFFLOW = (WKFFLOW)L2.next();
      BLCW1++;
      // When CheckLoop returns false for the current count, the scan ends early without an error.
      if(!(MainFrm.DTTObj.CheckLoop("67405BB7-2287-44C3-9D6B-2E89F5A95728", BLCW1)))
       break;
      MainFrm.DTTObj.AddIf("A7B783BD-868E-4A1C-B478-D4DCBCA80FFD", "IF wkfflow WKF FLOW.IS START == \"Y\"", "");
      if (C2_WKFFLOW != null)
       MainFrm.DTTObj.AddToken("A7B783BD-868E-4A1C-B478-D4DCBCA80FFD", "E7CE51C4-79C3-45D2-A582-6953DC08CC98", 1376256, "wkfflow WKF FLOW.IS START", C2_WKFFLOW.getISSTART());
      if ((C2_WKFFLOW.getISSTART().equals(new IDVariant("Y"), true)))
       { MainFrm.DTTObj.EnterIf("A7B783BD-868E-4A1C-B478-D4DCBCA80FFD", "IF wkfflow WKF FLOW.IS START == \"Y\"", "");
         int BLCWS4 = 0;
         MainFrm.DTTObj.AddForEach(
                                   // ID tipo blocco
                                   // Descrizione
                                   "E76E1102-CA46-4F73-A1DE-90C4053B9827",
                                   "FOR EACH WKF STEPS ROW",
                                   ""
                                  );
         ListIterator L4 = MODELLEVENTO.WKFSTEPS1.GetLoopCollection().listIterator();
         while (L4.hasNext())
          { WKFSTEPS C4_WKFSTEPS = (WKFSTEPS)L4.next();
            BLCWS4++;
            if(!(MainFrm.DTTObj.CheckLoop("E76E1102-CA46-4F73-A1DE-90C4053B9827", BLCWS4)))
             break;
            MainFrm.DTTObj.AddIf("1A0873D7-C246-420C-8792-51165C781392", "IF wkfsteps.ID STEP == wkfflow WKF FLOW.ID NEXT STEP", "");
            if (C4_WKFSTEPS != null)
             MainFrm.DTTObj.AddToken("1A0873D7-C246-420C-8792-51165C781392", "EF7C164F-588D-4E42-8A77-7D93552C801A", 1376256, "wkfsteps.ID STEP", C4_WKFSTEPS.getIDSTEP());
            if (C2_WKFFLOW != null)
             MainFrm.DTTObj.AddToken("1A0873D7-C246-420C-8792-51165C781392", "E7CE51C4-79C3-45D2-A582-6953DC08CC98", 1376256, "wkfflow WKF FLOW.ID NEXT STEP", C2_WKFFLOW.getIDNEXTSTEP());
            if (!(C4_WKFSTEPS.getIDSTEP().equals(C2_WKFFLOW.getIDNEXTSTEP(), true)))
             {
               // Close the trace block opened by AddIf before skipping, so every AddIf stays
               // paired with an EndIfBlk.
               MainFrm.DTTObj.EndIfBlk("1A0873D7-C246-420C-8792-51165C781392");
               continue;
             }
            MainFrm.DTTObj.EnterIf("1A0873D7-C246-420C-8792-51165C781392", "IF wkfsteps.ID STEP == wkfflow WKF FLOW.ID NEXT STEP", "");
            Disposizione v_DISP = null;
            MainFrm.DTTObj.AddAssign("5AF1F745-AEEC-4959-9E0B-72B9FC33749F", "Disp := new ()", "", v_DISP);
            v_DISP = new Disposizione(MainFrm, IMDB);
            MainFrm.DTTObj.AddAssignNewValue("5AF1F745-AEEC-4959-9E0B-72B9FC33749F", "FC04EB00-6300-46E3-AA20-8193F6F616D3", v_DISP);
            MainFrm.DTTObj.AddAssign("37406B60-9ACF-4355-AD5D-413FB35804DA", "Disp := Create WKF Disposizione From Step (wkfsteps, wkfflow WKF FLOW)", "", v_DISP);
            MainFrm.DTTObj.AddToken("37406B60-9ACF-4355-AD5D-413FB35804DA", "EF7C164F-588D-4E42-8A77-7D93552C801A", 1376256, "wkfsteps", C4_WKFSTEPS);
            MainFrm.DTTObj.AddToken("37406B60-9ACF-4355-AD5D-413FB35804DA", "E7CE51C4-79C3-45D2-A582-6953DC08CC98", 1376256, "wkfflow WKF FLOW", C2_WKFFLOW);
            // The disposizione that gets added is the result of this call.
            v_DISP = CreateWKFDisposizioneFromStep(C4_WKFSTEPS, C2_WKFFLOW);
            MainFrm.DTTObj.AddAssignNewValue("37406B60-9ACF-4355-AD5D-413FB35804DA", "FC04EB00-6300-46E3-AA20-8193F6F616D3", v_DISP);
            MainFrm.DTTObj.AddSubProc("09258732-3B35-4CE5-8E6A-26044E45CE70", "Disposizioni.Add", "");
            MainFrm.DTTObj.AddParameter("09258732-3B35-4CE5-8E6A-26044E45CE70", "986276AD-4C04-40C5-8E55-67C86E05F3E4", "New Document", v_DISP);
            DISPOSIZIONI.Add(v_DISP);
            // BREAK per uscire dal ciclo
            MainFrm.DTTObj.AddBreak("553C9C57-CDC6-4BCD-8839-B8DFC5C1BE50", "BREAK", "");
            // Stop at the first step whose ID STEP matches, so at most one disposizione is added
            // per call.
            break;
          }  // ciclo FOREACH
         MainFrm.DTTObj.EndForEach("E76E1102-CA46-4F73-A1DE-90C4053B9827", "FOR EACH WKF STEPS ROW", "", BLCWS4);
         // BREAK per uscire dal ciclo
         MainFrm.DTTObj.AddBreak("E9ABA39D-80AA-4B5D-AED9-05C477060C72", "BREAK", "");
         // The outer loop also stops at the first flow row with IS START "Y", even when no step
         // matched its ID NEXT STEP. Later start rows are never checked, and in that case no
         // disposizione is added.
         break;
       }
      MainFrm.DTTObj.EndIfBlk("A7B783BD-868E-4A1C-B478-D4DCBCA80FFD");
    }         /* while (L2.hasNext()) */
   MainFrm.DTTObj.EndForEach("67405BB7-2287-44C3-9D6B-2E89F5A95728", "FOR EACH WKF FLOW ROW", "", BLCW1);
   // EXIT PROC
   MainFrm.DTTObj.ExitProc("320CF3E8-5B73-4101-AEB7-D9E0CCA3B1C9", "Create WKF Disposizione", "create first disposizione of newly created evento based on the modello workflow  ", 3, "Evento");
 }
catch (Exception _e)
 {
   MainFrm.DTTObj.AddException("320CF3E8-5B73-4101-AEB7-D9E0CCA3B1C9", "Create WKF Disposizione", "create first disposizione of newly created evento based on the modello workflow  ", _e);
   MainFrm.ErrObj.ProcError("Evento", "CreateWKFDisposizione", _e);
   // ExitProc runs here too, so the EnterProc at the start is closed on the error path as well.
   MainFrm.DTTObj.ExitProc("320CF3E8-5B73-4101-AEB7-D9E0CCA3B1C9", "Create WKF Disposizione", "create first disposizione of newly created evento based on the modello workflow  ", 3, "Evento");
   return(-1);
 }
return(0);
}  /* END Evento.CreateWKFDisposizione */

	// Evento Class

/**
 * Builds the first Disposizione of this evento from a workflow step and its flow. IDs, planned
 * date, executor, times, checklist state and notification settings come from ModelloStep, Flow and
 * EVENCREAINPU. It returns null when EnterProc refuses entry or when any step throws. Callers must
 * treat null as failure, because a partly filled object is never returned.
 */
public Disposizione CreateWKFDisposizioneFromStep (WKFSTEPS ModelloStep, WKFFLOW Flow) {
 StringBuffer SQL = new StringBuffer();
int TransCount = 0;
int ReturnStatus = 0;
 try {
    TransCount = 0;
    // When EnterProc refuses, the method returns null before doing any work and without calling
    // ExitProc.
    if (!MainFrm.DTTObj.EnterProc("1D8CAC61-2104-4021-9480-7B2BA6FBE229", "Create WKF Disposizione From Step", "create first disposizione of newly created evento based on the modello workflow  ", 2, "Evento")) return null;
// ID: 1D8CAC61-2104-4021-9480-7B2BA6FBE229 , Function, Create WKF Disposizione From Step
// create first disposizione of newly created evento based on the modello workflow
   MainFrm.DTTObj.AddParameter("1D8CAC61-2104-4021-9480-7B2BA6FBE229",
       "3F21BF77-2F37-49BD-BE32-F8132C554C1B",  "Modello Step", ModelloStep);
   MainFrm.DTTObj.AddParameter("1D8CAC61-2104-4021-9480-7B2BA6FBE229",
       "8316F26C-B66F-4C30-83B3-BAD2C3710874",  "Flow", Flow);

 Disposizione disp = null;


// ID: 9F00F6F8-72BB-448E-B70D-9F1F38E52EA2 , Assign, Disp := new ()

  MainFrm.DTTObj.AddAssign("9F00F6F8-72BB-448E-B70D-9F1F38E52EA2",
                      "Disp := new ()", "", disp);
  // Init runs right after construction and before any field is set, so none of the values assigned
  // below are replaced by it.
  disp = new Disposizione(MainFrm, IMDB);

  // Every assignment in this method is traced as a pair. AddAssign records the value before the
  // setter and AddAssignNewValue the value after it, and AddToken calls record each operand. Keep
  // the pair around the setter when editing a step.
  MainFrm.DTTObj.AddAssignNewValue("9F00F6F8-72BB-448E-B70D-9F1F38E52EA2",
                       "1FF2DF83-7139-4279-BF40-096BF53CBC88",
                       disp);


// ID: FD504302-7437-49C8-992F-651DF1D452EC , ProcInvoke, Disp.Init

  MainFrm.DTTObj.AddSubProc("FD504302-7437-49C8-992F-651DF1D452EC", "Disp.Init", "");
  disp.Init();


// set IDs

// ID: DB131592-9BA9-49D6-9F33-510A0FEECAE1 , Assign, disp.IDATTIVITA = Sequence.GetNextSequence("EVAN_ID_ATTIVITA", -1)

  MainFrm.DTTObj.AddAssign("DB131592-9BA9-49D6-9F33-510A0FEECAE1",
                         "Disp.ID ATTIVITA := Sequence.get Next Sequence (EVAN_ID_ATTIVITA, ??)", "", disp.getIDATTIVITA());

  MainFrm.DTTObj.AddToken("DB131592-9BA9-49D6-9F33-510A0FEECAE1",
        "7C2B6C20-56EC-4332-91B4-375A50E823E9", 589824,  "EVAN_ID_ATTIVITA",
        new IDVariant("EVAN_ID_ATTIVITA"));
  // Each call takes a new value from the EVAN_ID_ATTIVITA sequence. Nothing in this method hands
  // the value back if a later step fails and null is returned.
  disp.setIDATTIVITA ( Sequence.getNextSequence(new IDVariant("EVAN_ID_ATTIVITA"),
                                            new IDVariant(-1L),
                                            this.MainFrm, this.IMDB) );
  MainFrm.DTTObj.AddAssignNewValue("DB131592-9BA9-49D6-9F33-510A0FEECAE1",
           "1FF2DF83-7139-4279-BF40-096BF53CBC88", disp.getIDATTIVITA());


// ID: 36A36A59-DF4F-4A54-9E46-9262A12DB16F , Assign, disp.IDEVENTO = ID EVENTO

  MainFrm.DTTObj.AddAssign("36A36A59-DF4F-4A54-9E46-9262A12DB16F",
                         "Disp.ID EVENTO := ID EVENTO", "", disp.getIDEVENTO());

  MainFrm.DTTObj.AddToken("36A36A59-DF4F-4A54-9E46-9262A12DB16F",
        "5F899055-5BB8-4F66-A4A8-CB7C3B94D8CE", 1376256,  "ID EVENTO",
        new IDVariant(this.getIDEVENTO()));
  // The disposizione is tied to this evento's own ID, so the evento must already have its ID when
  // this runs.
  disp.setIDEVENTO( new IDVariant(this.getIDEVENTO()) );
  MainFrm.DTTObj.AddAssignNewValue("36A36A59-DF4F-4A54-9E46-9262A12DB16F",
           "1FF2DF83-7139-4279-BF40-096BF53CBC88", disp.getIDEVENTO());


// init data

// ID: B96B1A2E-414C-4B0F-A232-86FC7A77DC02 , Assign, disp.IDTIPOATTIVITA = ModelloStep.IDTIPOATTIVITA

  MainFrm.DTTObj.AddAssign("B96B1A2E-414C-4B0F-A232-86FC7A77DC02",
                         "Disp.ID TIPO ATTIVITA := Modello Step.ID TIPO ATTIVITA", "", disp.getIDTIPOATTIVI());
  // ModelloStep must not be null. This check and the matching ones below only guard the trace
  // tokens. The setter on the next line dereferences ModelloStep anyway, so a null step throws,
  // lands in the catch, and the method returns null.
  if (ModelloStep != null)  MainFrm.DTTObj.AddToken("B96B1A2E-414C-4B0F-A232-86FC7A77DC02",
        "3F21BF77-2F37-49BD-BE32-F8132C554C1B", 1376256,  "Modello Step.ID TIPO ATTIVITA",
         ModelloStep.getIDTIPOATTIVI());
  disp.setIDTIPOATTIVI( ModelloStep.getIDTIPOATTIVI());
  MainFrm.DTTObj.AddAssignNewValue("B96B1A2E-414C-4B0F-A232-86FC7A77DC02",
           "1FF2DF83-7139-4279-BF40-096BF53CBC88", disp.getIDTIPOATTIVI());


// ID: CAEE94BC-13C8-47AD-8FEE-701A4C3ECE7A , Assign, disp.NRORIGA = 1

  MainFrm.DTTObj.AddAssign("CAEE94BC-13C8-47AD-8FEE-701A4C3ECE7A",
                         "Disp.NRO RIGA := C1", "", disp.getNRORIGA());
  // NRORIGA is fixed at 1 because this builds the first disposizione of the evento.
  disp.setNRORIGA( new IDVariant(1L));
  MainFrm.DTTObj.AddAssignNewValue("CAEE94BC-13C8-47AD-8FEE-701A4C3ECE7A",
           "1FF2DF83-7139-4279-BF40-096BF53CBC88", disp.getNRORIGA());


// ID: D6F435DE-468D-4E06-9442-B36428A942AD , Assign, disp.DESCRATTIVITA = ModelloStep.STEPDESCRIPT

  MainFrm.DTTObj.AddAssign("D6F435DE-468D-4E06-9442-B36428A942AD",
                         "Disp.DESCR ATTIVITA := Modello Step.STEP DESCRIPTION", "", disp.getDESCRATTIVIT());
  if (ModelloStep != null)  MainFrm.DTTObj.AddToken("D6F435DE-468D-4E06-9442-B36428A942AD",
        "3F21BF77-2F37-49BD-BE32-F8132C554C1B", 1376256,  "Modello Step.STEP DESCRIPTION",
         ModelloStep.getSTEPDESCRIPT());
  disp.setDESCRATTIVIT( ModelloStep.getSTEPDESCRIPT());
  MainFrm.DTTObj.AddAssignNewValue("D6F435DE-468D-4E06-9442-B36428A942AD",
           "1FF2DF83-7139-4279-BF40-096BF53CBC88", disp.getDESCRATTIVIT());


// ID: D056ADBB-BD92-492A-81C7-3851D81B316F , Assign, disp.IDSTEP = ModelloStep.IDSTEP

  MainFrm.DTTObj.AddAssign("D056ADBB-BD92-492A-81C7-3851D81B316F",
                         "Disp.ID STEP := Modello Step.ID STEP", "", disp.getIDSTEP());
  if (ModelloStep != null)  MainFrm.DTTObj.AddToken("D056ADBB-BD92-492A-81C7-3851D81B316F",
        "3F21BF77-2F37-49BD-BE32-F8132C554C1B", 1376256,  "Modello Step.ID STEP",
         ModelloStep.getIDSTEP());
  disp.setIDSTEP( ModelloStep.getIDSTEP());
  MainFrm.DTTObj.AddAssignNewValue("D056ADBB-BD92-492A-81C7-3851D81B316F",
           "1FF2DF83-7139-4279-BF40-096BF53CBC88", disp.getIDSTEP());


// DATAPREVISTA

// ID: 996A24DE-5853-4018-AFC7-4AECF1932C36 , Assign, disp.DATAPREVISTA = DateAdd("d", Flow.DELAYDAYS, DATA EVENTO)

  MainFrm.DTTObj.AddAssign("996A24DE-5853-4018-AFC7-4AECF1932C36",
                         "Disp.DATA PREVISTA := Date Add (Day, Flow.DELAY DAYS, DATA EVENTO)",
                        "", disp.getDATAPREVISTA());

  MainFrm.DTTObj.AddToken("996A24DE-5853-4018-AFC7-4AECF1932C36",
        "132B6115-2447-11D5-911F-1A0113000000", 589824,  "Day",
        new IDVariant("d"));

  if (Flow != null)  MainFrm.DTTObj.AddToken("996A24DE-5853-4018-AFC7-4AECF1932C36",
        "8316F26C-B66F-4C30-83B3-BAD2C3710874", 1376256,  "Flow.DELAY DAYS",
         Flow.getDELAYDAYS());

  MainFrm.DTTObj.AddToken("996A24DE-5853-4018-AFC7-4AECF1932C36",
        "6936332B-9741-4BFF-A067-C1536AA1AAF0", 1376256,  "DATA EVENTO",
        this.getDATAEVENTO());
  // DateAdd with "d" adds Flow.DELAYDAYS whole days to DATAEVENTO. An evento on day D with
  // DELAYDAYS 3 is planned for day D+3, and DELAYDAYS 0 plans it on the evento's own date. Flow
  // must not be null; the guard above covers only the trace token.
  disp.setDATAPREVISTA (IDL.DateAdd( new IDVariant("d"), Flow.getDELAYDAYS(), this.getDATAEVENTO()));
  MainFrm.DTTObj.AddAssignNewValue("996A24DE-5853-4018-AFC7-4AECF1932C36",
           "1FF2DF83-7139-4279-BF40-096BF53CBC88", disp.getDATAPREVISTA());


// EXECUTIONS

// ID: 6B57BFC6-D064-4580-9D22-E1D45E61EA15 , Switch, Switch (ModelloStep.EXECUTORTYPE)

  MainFrm.DTTObj.AddSwitch("6B57BFC6-D064-4580-9D22-E1D45E61EA15", "SWITCH (Modello Step.EXECUTOR TYPE)", "");

  if (ModelloStep != null)  MainFrm.DTTObj.AddToken("6B57BFC6-D064-4580-9D22-E1D45E61EA15",
        "3F21BF77-2F37-49BD-BE32-F8132C554C1B", 1376256,  "Modello Step.EXECUTOR TYPE",
         ModelloStep.getEXECUTORTYPE());
// A switch on a constant with only a default label runs its body exactly once. It gives the traced
// SWITCH a block, while the if/else-if chain inside chooses the case, so at most one branch runs.
switch (1){
 default:
   if (ModelloStep.getEXECUTORTYPE().equals(new IDVariant("M"))) {
         MainFrm.DTTObj.EnterSwitch("3B55822E-EF93-4EF5-87A9-3F57E6B2AEDF", "CASE C\"M\":", "");

// ID: 261A22FB-A3E4-436F-839A-CDD9A8715A42 , If, IF IsNull (ModelloStep.IDDIPENDENTE)

       MainFrm.DTTObj.AddIf("261A22FB-A3E4-436F-839A-CDD9A8715A42",
                            "IF Is Null (Modello Step.ID DIPENDENTE)", "");
       if (ModelloStep != null)  MainFrm.DTTObj.AddToken("261A22FB-A3E4-436F-839A-CDD9A8715A42",
         "3F21BF77-2F37-49BD-BE32-F8132C554C1B", 1376256,  "Modello Step.ID DIPENDENTE",
           ModelloStep.getIDDIPENDENTE());
     // For executor type M, the default executor from EVENCREAINPU is applied only when the step
     // names no employee. A step employee, when present, is assigned further down and wins. Within
     // this branch EVENCREAINPU is read only when IDDIPENDENTE is null.
     if (IDL.IsNull ( ModelloStep.getIDDIPENDENTE()))
     {
         MainFrm.DTTObj.EnterIf("261A22FB-A3E4-436F-839A-CDD9A8715A42",
                                 "IF Is Null (Modello Step.ID DIPENDENTE)", "");

// ID: AF19E2C8-B24E-406F-B126-0487EF809D9E , Assign, disp.IDRESPATTIVITA = EventoCreationInput.DefaultIDExecutorOfDisposizione

    MainFrm.DTTObj.AddAssign("AF19E2C8-B24E-406F-B126-0487EF809D9E",
    "Disp.ID RESP ATTIVITA := Evento Creation Input.Default ID Executor Of Disposizione", "", disp.getIDRESPATTIVI());
  if (EVENCREAINPU != null)  MainFrm.DTTObj.AddToken("AF19E2C8-B24E-406F-B126-0487EF809D9E",
        "5953FFD7-A1E5-4D9E-9157-8FE301061ACA", 1376256,  "Evento Creation Input.Default ID Executor Of Disposizione",
         EVENCREAINPU.getDEFIDEXEOFDI());
        disp.setIDRESPATTIVI ( EVENCREAINPU.getDEFIDEXEOFDI());
    MainFrm.DTTObj.AddAssignNewValue("AF19E2C8-B24E-406F-B126-0487EF809D9E",
      "1FF2DF83-7139-4279-BF40-096BF53CBC88", disp.getIDRESPATTIVI());
     }
    MainFrm.DTTObj.EndIfBlk("261A22FB-A3E4-436F-839A-CDD9A8715A42");

// ID: CAF95C32-E0D6-4F33-A082-5101EBA6D5A7 , Assign, disp.IDRESPATTIVITA = ModelloStep.IDDIPENDENTE

  MainFrm.DTTObj.AddAssign("CAF95C32-E0D6-4F33-A082-5101EBA6D5A7",
                         "Disp.ID RESP ATTIVITA := Modello Step.ID DIPENDENTE", "", disp.getIDRESPATTIVI());
  if (ModelloStep != null)  MainFrm.DTTObj.AddToken("CAF95C32-E0D6-4F33-A082-5101EBA6D5A7",
        "3F21BF77-2F37-49BD-BE32-F8132C554C1B", 1376256,  "Modello Step.ID DIPENDENTE",
         ModelloStep.getIDDIPENDENTE());
  // keep the default executor when the step has no employee
  if (!IDL.IsNull ( ModelloStep.getIDDIPENDENTE()))
  disp.setIDRESPATTIVI ( ModelloStep.getIDDIPENDENTE());
  MainFrm.DTTObj.AddAssignNewValue("CAF95C32-E0D6-4F33-A082-5101EBA6D5A7",
           "1FF2DF83-7139-4279-BF40-096BF53CBC88", disp.getIDRESPATTIVI());

} else if (ModelloStep.getEXECUTORTYPE().equals(new IDVariant("I"))) {
         MainFrm.DTTObj.EnterSwitch("036F6FD3-A8A5-4C3E-B5D3-0603FC0B8D62", "CASE C\"I\":", "");


// ID: 338A0BDB-75C8-45EF-95F8-E081787FEF3E , Assign, disp.IDRESPATTIVITA = EventoCreationInput.IDDIPENAVVIO

  MainFrm.DTTObj.AddAssign("338A0BDB-75C8-45EF-95F8-E081787FEF3E",
                         "Disp.ID RESP ATTIVITA := Evento Creation Input.Id Dipendente Avvio", "", disp.getIDRESPATTIVI());
  if (EVENCREAINPU != null)  MainFrm.DTTObj.AddToken("338A0BDB-75C8-45EF-95F8-E081787FEF3E",
        "5953FFD7-A1E5-4D9E-9157-8FE301061ACA", 1376256,  "Evento Creation Input.Id Dipendente Avvio",
         EVENCREAINPU.getIDDIPENAVVIO());
  disp.setIDRESPATTIVI ( EVENCREAINPU.getIDDIPENAVVIO());
  MainFrm.DTTObj.AddAssignNewValue("338A0BDB-75C8-45EF-95F8-E081787FEF3E",
           "1FF2DF83-7139-4279-BF40-096BF53CBC88", disp.getIDRESPATTIVI());

} else if (ModelloStep.getEXECUTORTYPE().equals(new IDVariant("R"))) {
         MainFrm.DTTObj.EnterSwitch("39E46ED5-EE29-4B41-932F-C181DBBEA485", "CASE C\"R\":", "");

// ID: FF116A0C-285E-4BD4-A963-014A42694ECE , Declare, id Dipendente Linked To Responsabile

           IDVariant idDipLinkedToResp = new IDVariant(0,1);

// ID: 917BC7D0-AAA8-42CA-A5FD-926B89DBF983 , QSave, idDipLinkedToResp = [select A.id_dipendente from per_anagrafica A where A.id_utente = ID UTENTE RESP]

         SQL = new StringBuffer();
         SQL.append("select ");
         SQL.append("  A.ID_DIPENDENTE as IDDIPENEMPLO ");
         SQL.append("from ");
         SQL.append("  PER_ANAGRAFICA A ");
         // The user tested here is the responsabile of this evento, not anyone named by the step.
         // It passes through IDL.CSql for the Qualibus database connection before being joined
         // into the statement text.
         SQL.append("where (A.ID_UTENTE = " + IDL.CSql(this.getIDUTENTERESP(),
                                1, MainFrm.QualibusDBObject.DBO()) + ") ");

         MainFrm.DTTObj.AddQuery("917BC7D0-AAA8-42CA-A5FD-926B89DBF983",
                        "Qualibus DB (Qualibus DB): Select into variables",
                        "", 1280,
                        SQL.toString());
         IDCachedRowSet QV = MainFrm.QualibusDBObject.DBO().OpenRS(SQL);

          if (!QV.EOF()) QV.MoveNext();
         MainFrm.DTTObj.EndQuery("917BC7D0-AAA8-42CA-A5FD-926B89DBF983");

         MainFrm.DTTObj.AddDBDataSource(QV, SQL);
          // When no PER_ANAGRAFICA row matches the responsabile's user, idDipLinkedToResp keeps
          // the value it was declared with, and that value becomes the executor below. At most one
          // row's ID_DIPENDENTE is read.
          if (!QV.EOF()) {
           idDipLinkedToResp = QV.Get("IDDIPENEMPLO", 1);
            MainFrm.DTTObj.AddToken("917BC7D0-AAA8-42CA-A5FD-926B89DBF983",
                "FF116A0C-285E-4BD4-A963-014A42694ECE", 1376256,
                "id Dipendente Linked To Responsabile", idDipLinkedToResp);
          }
         QV.Close();


// ID: 2650665A-8390-4A9F-835E-A9217A93C1BC , Assign, disp.IDRESPATTIVITA = idDipLinkedToResp

  MainFrm.DTTObj.AddAssign("2650665A-8390-4A9F-835E-A9217A93C1BC",
                         "Disp.ID RESP ATTIVITA := id Dipendente Linked To Responsabile", "", disp.getIDRESPATTIVI());

  MainFrm.DTTObj.AddToken("2650665A-8390-4A9F-835E-A9217A93C1BC",
        "FF116A0C-285E-4BD4-A963-014A42694ECE", 1376256,  "id Dipendente Linked To Responsabile",
        new IDVariant(idDipLinkedToResp));
  disp.setIDRESPATTIVI(  new IDVariant(idDipLinkedToResp));
  MainFrm.DTTObj.AddAssignNewValue("2650665A-8390-4A9F-835E-A9217A93C1BC",
           "1FF2DF83-7139-4279-BF40-096BF53CBC88", disp.getIDRESPATTIVI());
}
MainFrm.DTTObj.EndSwitchBlk("6B57BFC6-D064-4580-9D22-E1D45E61EA15");





// PRG FUNCTION

// ID: 067AFA33-F023-4A22-B2C1-0BD293318018 , Assign, disp.ISFUNCTION = ModelloStep.ISFUNCTION

  MainFrm.DTTObj.AddAssign("067AFA33-F023-4A22-B2C1-0BD293318018",
                         "Disp.IS FUNCTION := Modello Step.IS FUNCTION", "", disp.getISFUNCTION());
  if (ModelloStep != null)  MainFrm.DTTObj.AddToken("067AFA33-F023-4A22-B2C1-0BD293318018",
        "3F21BF77-2F37-49BD-BE32-F8132C554C1B", 1376256,  "Modello Step.IS FUNCTION",
         ModelloStep.getISFUNCTION());
  disp.setISFUNCTION( ModelloStep.getISFUNCTION());
  MainFrm.DTTObj.AddAssignNewValue("067AFA33-F023-4A22-B2C1-0BD293318018",
           "1FF2DF83-7139-4279-BF40-096BF53CBC88", disp.getISFUNCTION());


// set times

// ID: DBFC9E48-36B1-4EDD-9E74-D64072B2E560 , Assign, disp.ORARIOA = C0

  MainFrm.DTTObj.AddAssign("DBFC9E48-36B1-4EDD-9E74-D64072B2E560",
                         "Disp.ORARIO A := C0", "", disp.getORARIOA());
  // ORARIOA and ORARIODA both start at zero; only the compute calls below run after them.
  disp.setORARIOA( new IDVariant(0,2));
  MainFrm.DTTObj.AddAssignNewValue("DBFC9E48-36B1-4EDD-9E74-D64072B2E560",
           "1FF2DF83-7139-4279-BF40-096BF53CBC88", disp.getORARIOA());


// ID: 987A780C-7083-4D3D-A692-54464812E22E , Assign, disp.ORARIODA = C0

  MainFrm.DTTObj.AddAssign("987A780C-7083-4D3D-A692-54464812E22E",
                         "Disp.ORARIO DA := C0", "", disp.getORARIODA());
  disp.setORARIODA( new IDVariant(0,2));
  MainFrm.DTTObj.AddAssignNewValue("987A780C-7083-4D3D-A692-54464812E22E",
           "1FF2DF83-7139-4279-BF40-096BF53CBC88", disp.getORARIODA());


// system infos

// ID: 1D774D5B-8D35-412A-B040-E1AC33E1FB39 , Assign, disp.IDUTENTEINS = EventoCreationInput.IDUSER

  MainFrm.DTTObj.AddAssign("1D774D5B-8D35-412A-B040-E1AC33E1FB39",
                         "Disp.ID UTENTE INS := Evento Creation Input.IDUSER", "", disp.getIDUTENTEINS());
  if (EVENCREAINPU != null)  MainFrm.DTTObj.AddToken("1D774D5B-8D35-412A-B040-E1AC33E1FB39",
        "5953FFD7-A1E5-4D9E-9157-8FE301061ACA", 1376256,  "Evento Creation Input.IDUSER",
         EVENCREAINPU.getIDUSER());
  // On a new record the inserting user and the last modifier are the same IDUSER from
  // EVENCREAINPU.
  disp.setIDUTENTEINS( EVENCREAINPU.getIDUSER());
  MainFrm.DTTObj.AddAssignNewValue("1D774D5B-8D35-412A-B040-E1AC33E1FB39",
           "1FF2DF83-7139-4279-BF40-096BF53CBC88", disp.getIDUTENTEINS());


// ID: 1A4FF321-CE68-495C-86A3-1AF045E3F2BF , Assign, disp.DATAINS = Now

  MainFrm.DTTObj.AddAssign("1A4FF321-CE68-495C-86A3-1AF045E3F2BF",
                         "Disp.DATA INS := Now ()", "", disp.getDATAINS());
  disp.setDATAINS(IDL.Now());
  MainFrm.DTTObj.AddAssignNewValue("1A4FF321-CE68-495C-86A3-1AF045E3F2BF",
           "1FF2DF83-7139-4279-BF40-096BF53CBC88", disp.getDATAINS());


// ID: 77B60F3E-5080-4A44-A6D8-31E721742B42 , Assign, disp.IDUTENULTMOD = EventoCreationInput.IDUSER

  MainFrm.DTTObj.AddAssign("77B60F3E-5080-4A44-A6D8-31E721742B42",
                         "Disp.ID UTENTE ULT MOD := Evento Creation Input.IDUSER", "", disp.getIDUTENULTMOD());
  if (EVENCREAINPU != null)  MainFrm.DTTObj.AddToken("77B60F3E-5080-4A44-A6D8-31E721742B42",
        "5953FFD7-A1E5-4D9E-9157-8FE301061ACA", 1376256,  "Evento Creation Input.IDUSER",
         EVENCREAINPU.getIDUSER());
  disp.setIDUTENULTMOD( EVENCREAINPU.getIDUSER());
  MainFrm.DTTObj.AddAssignNewValue("77B60F3E-5080-4A44-A6D8-31E721742B42",
           "1FF2DF83-7139-4279-BF40-096BF53CBC88", disp.getIDUTENULTMOD());


// ID: DAA82AEC-3D26-49C4-BF94-93D74239C341 , Assign, disp.DATAULTIMMOD = Now

  MainFrm.DTTObj.AddAssign("DAA82AEC-3D26-49C4-BF94-93D74239C341",
                         "Disp.DATA ULTIMA MOD := Now ()", "", disp.getDATAULTIMMOD());
  // DATAINS and DATAULTIMMOD each call IDL.Now() separately, so the two timestamps can differ by
  // the time spent between the calls.
  disp.setDATAULTIMMOD(IDL.Now());
  MainFrm.DTTObj.AddAssignNewValue("DAA82AEC-3D26-49C4-BF94-93D74239C341",
           "1FF2DF83-7139-4279-BF40-096BF53CBC88", disp.getDATAULTIMMOD());


// ID: 948DE935-686D-4714-9A19-3953998E0D0C , Assign, disp.ORAPREVISTA = ModelloStep.ORARIOINIZIO

  MainFrm.DTTObj.AddAssign("948DE935-686D-4714-9A19-3953998E0D0C",
                         "Disp.ORA PREVISTA := Modello Step.ORARIO INIZIO", "", disp.getORAPREVISTA());
  if (ModelloStep != null)  MainFrm.DTTObj.AddToken("948DE935-686D-4714-9A19-3953998E0D0C",
        "3F21BF77-2F37-49BD-BE32-F8132C554C1B", 1376256,  "Modello Step.ORARIO INIZIO",
         ModelloStep.getORARIOINIZIO());
  disp.setORAPREVISTA( ModelloStep.getORARIOINIZIO());
  MainFrm.DTTObj.AddAssignNewValue("948DE935-686D-4714-9A19-3953998E0D0C",
           "1FF2DF83-7139-4279-BF40-096BF53CBC88", disp.getORAPREVISTA());


// ID: C794E09B-3EB2-47F6-892E-B7245FB025C4 , Assign, disp.ORARIOFINE = ModelloStep.ORARIOFINE

  MainFrm.DTTObj.AddAssign("C794E09B-3EB2-47F6-892E-B7245FB025C4",
                         "Disp.ORARIO FINE := Modello Step.ORARIO FINE", "", disp.getORARIOFINE());
  if (ModelloStep != null)  MainFrm.DTTObj.AddToken("C794E09B-3EB2-47F6-892E-B7245FB025C4",
        "3F21BF77-2F37-49BD-BE32-F8132C554C1B", 1376256,  "Modello Step.ORARIO FINE",
         ModelloStep.getORARIOFINE());
  disp.setORARIOFINE( ModelloStep.getORARIOFINE());
  MainFrm.DTTObj.AddAssignNewValue("C794E09B-3EB2-47F6-892E-B7245FB025C4",
           "1FF2DF83-7139-4279-BF40-096BF53CBC88", disp.getORARIOFINE());


// ID: D23F2581-398B-4404-A86C-A919DBA0825C , Assign, disp.ORE = C(ModelloStep.ORARIOFINE - ModelloStep.ORARIOINIZIO)*C24

  MainFrm.DTTObj.AddAssign("D23F2581-398B-4404-A86C-A919DBA0825C",
                         "Disp.ORE := C(Modello Step.ORARIO FINE - Modello Step.ORARIO INIZIO) * 24", "", disp.getORE());

  if (ModelloStep != null)  MainFrm.DTTObj.AddToken("D23F2581-398B-4404-A86C-A919DBA0825C",
        "3F21BF77-2F37-49BD-BE32-F8132C554C1B", 1376256,  "Modello Step.ORARIO FINE",
         ModelloStep.getORARIOFINE());
  if (ModelloStep != null)  MainFrm.DTTObj.AddToken("D23F2581-398B-4404-A86C-A919DBA0825C",
        "3F21BF77-2F37-49BD-BE32-F8132C554C1B", 1376256,  "Modello Step.ORARIO INIZIO",
         ModelloStep.getORARIOINIZIO());
  // ORE is the span from ORARIOINIZIO to ORARIOFINE multiplied by 24. For 0.375 and 0.75 the
  // result is (0.75 - 0.375) × 24 = 9. An end earlier than the start gives a negative ORE.
  disp.setORE(new IDVariant(IDL.Mul(IDL.Sub(ModelloStep.getORARIOFINE(), ModelloStep.getORARIOINIZIO()),
            new IDVariant(24L)), 4));
  MainFrm.DTTObj.AddAssignNewValue("D23F2581-398B-4404-A86C-A919DBA0825C",
           "1FF2DF83-7139-4279-BF40-096BF53CBC88", disp.getORE());


// ID: 8A19B650-9287-47AC-9D31-6A2E3682FFEB , ProcInvoke, Disp.ComputeOraInizio

  MainFrm.DTTObj.AddSubProc("8A19B650-9287-47AC-9D31-6A2E3682FFEB", "Disp.compute Ora Inizio", "");
  // These three calls come after ORAPREVISTA, ORARIOFINE, ORE and the zeroed ORARIOA and ORARIODA
  // have been assigned. Any new time field they should see has to be set above them.
  disp.computeOraInizio();


// ID: 0BB9D0D2-3504-4427-84E2-1478ABEDAC3B , ProcInvoke, Disp.ComputeOraFine

  MainFrm.DTTObj.AddSubProc("0BB9D0D2-3504-4427-84E2-1478ABEDAC3B", "Disp.compute Ora Fine", "");
  disp.computeOraFine();


// ID: F4E4FFF8-4CEA-4648-B64B-0F33BDC6ED9B , ProcInvoke, Disp.UpdateOre

  MainFrm.DTTObj.AddSubProc("F4E4FFF8-4CEA-4648-B64B-0F33BDC6ED9B", "Disp.update Ore", "");
  disp.updateOre();


// clone notification parameters

// ID: 6C9AD453-5095-42BF-A46C-1199DAC52293 , Assign, disp.NOTIFICA = ModelloStep.NOTIFICA

  MainFrm.DTTObj.AddAssign("6C9AD453-5095-42BF-A46C-1199DAC52293",
                         "Disp.NOTIFICA := Modello Step.NOTIFICA", "", disp.getNOTIFICA());
  if (ModelloStep != null)  MainFrm.DTTObj.AddToken("6C9AD453-5095-42BF-A46C-1199DAC52293",
        "3F21BF77-2F37-49BD-BE32-F8132C554C1B", 1376256,  "Modello Step.NOTIFICA",
         ModelloStep.getNOTIFICA());
  // The notification settings from here down are copied field by field from the step. A new
  // notification field on the step is not carried over unless it gets its own assignment here.
  disp.setNOTIFICA( ModelloStep.getNOTIFICA());
  MainFrm.DTTObj.AddAssignNewValue("6C9AD453-5095-42BF-A46C-1199DAC52293",
           "1FF2DF83-7139-4279-BF40-096BF53CBC88", disp.getNOTIFICA());


// ID: 6904008B-B430-4F45-B471-157EF71313F0 , Assign, disp.NOTIFYRESPONSIBLE = ModelloStep.NOTIFYRESPONSIBLE

  MainFrm.DTTObj.AddAssign("6904008B-B430-4F45-B471-157EF71313F0",
                         "Disp.NOTIFY RESPONSIBLE := Modello Step.NOTIFY RESPONSIBLE", "", disp.getNOTIFYRESPON());
  if (ModelloStep != null)  MainFrm.DTTObj.AddToken("6904008B-B430-4F45-B471-157EF71313F0",
        "3F21BF77-2F37-49BD-BE32-F8132C554C1B", 1376256,  "Modello Step.NOTIFY RESPONSIBLE",
         ModelloStep.getNOTIFYRESPON());
  disp.setNOTIFYRESPON( ModelloStep.getNOTIFYRESPON());
  MainFrm.DTTObj.AddAssignNewValue("6904008B-B430-4F45-B471-157EF71313F0",
           "1FF2DF83-7139-4279-BF40-096BF53CBC88", disp.getNOTIFYRESPON());


// ID: 79078FAB-5411-4847-9D8F-EA430A63A7E4 , Assign, disp.NOTIFYEXECUTOR = ModelloStep.NOTIFYEXECUTOR

  MainFrm.DTTObj.AddAssign("79078FAB-5411-4847-9D8F-EA430A63A7E4",
                         "Disp.NOTIFY EXECUTOR := Modello Step.NOTIFY EXECUTOR", "", disp.getNOTIFYEXECUT());
  if (ModelloStep != null)  MainFrm.DTTObj.AddToken("79078FAB-5411-4847-9D8F-EA430A63A7E4",
        "3F21BF77-2F37-49BD-BE32-F8132C554C1B", 1376256,  "Modello Step.NOTIFY EXECUTOR",
         ModelloStep.getNOTIFYEXECUT());
  disp.setNOTIFYEXECUT( ModelloStep.getNOTIFYEXECUT());
  MainFrm.DTTObj.AddAssignNewValue("79078FAB-5411-4847-9D8F-EA430A63A7E4",
           "1FF2DF83-7139-4279-BF40-096BF53CBC88", disp.getNOTIFYEXECUT());


// ID: 8106FCEA-5FBB-498C-88AB-30FFD0406072 , Assign, disp.NOTIFYOTHERS = ModelloStep.NOTIFYOTHERS

  MainFrm.DTTObj.AddAssign("8106FCEA-5FBB-498C-88AB-30FFD0406072",
                         "Disp.NOTIFY OTHERS := Modello Step.NOTIFY OTHERS", "", disp.getNOTIFYOTHERS());
  if (ModelloStep != null)  MainFrm.DTTObj.AddToken("8106FCEA-5FBB-498C-88AB-30FFD0406072",
        "3F21BF77-2F37-49BD-BE32-F8132C554C1B", 1376256,  "Modello Step.NOTIFY OTHERS",
         ModelloStep.getNOTIFYOTHERS());
  disp.setNOTIFYOTHERS( ModelloStep.getNOTIFYOTHERS());
  MainFrm.DTTObj.AddAssignNewValue("8106FCEA-5FBB-498C-88AB-30FFD0406072",
           "1FF2DF83-7139-4279-BF40-096BF53CBC88", disp.getNOTIFYOTHERS());


// ID: 1121463E-B959-4936-B333-D10E47C03675 , Assign, disp.NOTIFINSUSER = ModelloStep.NOTIFINSUSER

  MainFrm.DTTObj.AddAssign("1121463E-B959-4936-B333-D10E47C03675",
                         "Disp.NOTIFY INS USER := Modello Step.NOTIFY INS USER", "", disp.getNOTIFINSUSER());
  if (ModelloStep != null)  MainFrm.DTTObj.AddToken("1121463E-B959-4936-B333-D10E47C03675",
        "3F21BF77-2F37-49BD-BE32-F8132C554C1B", 1376256,  "Modello Step.NOTIFY INS USER",
         ModelloStep.getNOTIFINSUSER());
  disp.setNOTIFINSUSER( ModelloStep.getNOTIFINSUSER());
  MainFrm.DTTObj.AddAssignNewValue("1121463E-B959-4936-B333-D10E47C03675",
           "1FF2DF83-7139-4279-BF40-096BF53CBC88", disp.getNOTIFINSUSER());


// ID: 6FD32A01-68C5-4136-A1B0-E03FF61005D0 , Assign, disp.NOTIFPERREFE = ModelloStep.NOTIFPERREFE

  MainFrm.DTTObj.AddAssign("6FD32A01-68C5-4136-A1B0-E03FF61005D0",
                         "Disp.NOTIFY PER REFERENCE := Modello Step.NOTIFY PER REFERENCE", "", disp.getNOTIFPERREFE());
  if (ModelloStep != null)  MainFrm.DTTObj.AddToken("6FD32A01-68C5-4136-A1B0-E03FF61005D0",
        "3F21BF77-2F37-49BD-BE32-F8132C554C1B", 1376256,  "Modello Step.NOTIFY PER REFERENCE",
         ModelloStep.getNOTIFPERREFE());
  disp.setNOTIFPERREFE( ModelloStep.getNOTIFPERREFE());
  MainFrm.DTTObj.AddAssignNewValue("6FD32A01-68C5-4136-A1B0-E03FF61005D0",
           "1FF2DF83-7139-4279-BF40-096BF53CBC88", disp.getNOTIFPERREFE());


// ID: 7F918358-748E-42A7-8E3D-E0391790A159 , Assign, disp.NOTIFYONEXEC = ModelloStep.NOTIFYONEXEC

  MainFrm.DTTObj.AddAssign("7F918358-748E-42A7-8E3D-E0391790A159",
                         "Disp.NOTIFY ONEXECUTION := Modello Step.NOTIFY ONEXECUTION", "", disp.getNOTIFYONEXEC());
  if (ModelloStep != null)  MainFrm.DTTObj.AddToken("7F918358-748E-42A7-8E3D-E0391790A159",
        "3F21BF77-2F37-49BD-BE32-F8132C554C1B", 1376256,  "Modello Step.NOTIFY ONEXECUTION",
         ModelloStep.getNOTIFYONEXEC());
  disp.setNOTIFYONEXEC( ModelloStep.getNOTIFYONEXEC());
  MainFrm.DTTObj.AddAssignNewValue("7F918358-748E-42A7-8E3D-E0391790A159",
           "1FF2DF83-7139-4279-BF40-096BF53CBC88", disp.getNOTIFYONEXEC());


// ID: E070A298-4D35-492D-B480-32012DCCD318 , Assign, disp.NOTIFYONCLOS = ModelloStep.NOTIFYONCLOS

  MainFrm.DTTObj.AddAssign("E070A298-4D35-492D-B480-32012DCCD318",
                         "Disp.NOTIFY ONCLOSE := Modello Step.NOTIFY ONCLOSE", "", disp.getNOTIFYONCLOS());
  if (ModelloStep != null)  MainFrm.DTTObj.AddToken("E070A298-4D35-492D-B480-32012DCCD318",
        "3F21BF77-2F37-49BD-BE32-F8132C554C1B", 1376256,  "Modello Step.NOTIFY ONCLOSE",
         ModelloStep.getNOTIFYONCLOS());
  disp.setNOTIFYONCLOS( ModelloStep.getNOTIFYONCLOS());
  MainFrm.DTTObj.AddAssignNewValue("E070A298-4D35-492D-B480-32012DCCD318",
           "1FF2DF83-7139-4279-BF40-096BF53CBC88", disp.getNOTIFYONCLOS());


// ID: BE5D1DAB-E273-4945-A81C-6116F9C2F997 , Assign, disp.NOTIFYINADVA = ModelloStep.NOTIFYINADVA

  MainFrm.DTTObj.AddAssign("BE5D1DAB-E273-4945-A81C-6116F9C2F997",
                         "Disp.NOTIFY INADVANCE := Modello Step.NOTIFY INADVANCE", "", disp.getNOTIFYINADVA());
  if (ModelloStep != null)  MainFrm.DTTObj.AddToken("BE5D1DAB-E273-4945-A81C-6116F9C2F997",
        "3F21BF77-2F37-49BD-BE32-F8132C554C1B", 1376256,  "Modello Step.NOTIFY INADVANCE",
         ModelloStep.getNOTIFYINADVA());
  disp.setNOTIFYINADVA( ModelloStep.getNOTIFYINADVA());
  MainFrm.DTTObj.AddAssignNewValue("BE5D1DAB-E273-4945-A81C-6116F9C2F997",
           "1FF2DF83-7139-4279-BF40-096BF53CBC88", disp.getNOTIFYINADVA());


// ID: E85E9D9E-141F-40D2-9442-02FE174579FC , Assign, disp.NOTIADVADAYS = ModelloStep.NOTIADVADAYS

  MainFrm.DTTObj.AddAssign("E85E9D9E-141F-40D2-9442-02FE174579FC",
                         "Disp.NOTIFY ADVANCE DAYS := Modello Step.NOTIFY ADVANCE DAYS", "", disp.getNOTIADVADAYS());
  if (ModelloStep != null)  MainFrm.DTTObj.AddToken("E85E9D9E-141F-40D2-9442-02FE174579FC",
        "3F21BF77-2F37-49BD-BE32-F8132C554C1B", 1376256,  "Modello Step.NOTIFY ADVANCE DAYS",
         ModelloStep.getNOTIADVADAYS());
  disp.setNOTIADVADAYS( ModelloStep.getNOTIADVADAYS());
  MainFrm.DTTObj.AddAssignNewValue("E85E9D9E-141F-40D2-9442-02FE174579FC",
           "1FF2DF83-7139-4279-BF40-096BF53CBC88", disp.getNOTIADVADAYS());


// ID: 90B23832-9A85-40E6-BA09-1EAFABBDE2A8 , Assign, disp.NOTIFYDELAYS = ModelloStep.NOTIFYDELAYS

  MainFrm.DTTObj.AddAssign("90B23832-9A85-40E6-BA09-1EAFABBDE2A8",
                         "Disp.NOTIFY DELAYS := Modello Step.NOTIFY DELAYS", "", disp.getNOTIFYDELAYS());
  if (ModelloStep != null)  MainFrm.DTTObj.AddToken("90B23832-9A85-40E6-BA09-1EAFABBDE2A8",
        "3F21BF77-2F37-49BD-BE32-F8132C554C1B", 1376256,  "Modello Step.NOTIFY DELAYS",
         ModelloStep.getNOTIFYDELAYS());
  disp.setNOTIFYDELAYS( ModelloStep.getNOTIFYDELAYS());
  MainFrm.DTTObj.AddAssignNewValue("90B23832-9A85-40E6-BA09-1EAFABBDE2A8",
           "1FF2DF83-7139-4279-BF40-096BF53CBC88", disp.getNOTIFYDELAYS());


// ID: FF78C52B-7CF4-4DBC-8CC0-44CED94FA66E , Assign, disp.NOTIDELADAYS = ModelloStep.NOTIDELADAYS

  MainFrm.DTTObj.AddAssign("FF78C52B-7CF4-4DBC-8CC0-44CED94FA66E",
                         "Disp.NOTIFY DELAYS DAYS := Modello Step.NOTIFY DELAYS DAYS", "", disp.getNOTIDELADAYS());
  if (ModelloStep != null)  MainFrm.DTTObj.AddToken("FF78C52B-7CF4-4DBC-8CC0-44CED94FA66E",
        "3F21BF77-2F37-49BD-BE32-F8132C554C1B", 1376256,  "Modello Step.NOTIFY DELAYS DAYS",
         ModelloStep.getNOTIDELADAYS());
  disp.setNOTIDELADAYS( ModelloStep.getNOTIDELADAYS());
  MainFrm.DTTObj.AddAssignNewValue("FF78C52B-7CF4-4DBC-8CC0-44CED94FA66E",
           "1FF2DF83-7139-4279-BF40-096BF53CBC88", disp.getNOTIDELADAYS());


// ID: D586A1B5-730C-4321-956D-9F2A041F0809 , Assign, disp.NOTIDELACONT = ModelloStep.NOTIDELACONT

  MainFrm.DTTObj.AddAssign("D586A1B5-730C-4321-956D-9F2A041F0809",
                         "Disp.NOTIFY DELAYS CONTINUE := Modello Step.NOTIFY DELAYS CONTINUE", "", disp.getNOTIDELACONT());
  if (ModelloStep != null)  MainFrm.DTTObj.AddToken("D586A1B5-730C-4321-956D-9F2A041F0809",
        "3F21BF77-2F37-49BD-BE32-F8132C554C1B", 1376256,  "Modello Step.NOTIFY DELAYS CONTINUE",
         ModelloStep.getNOTIDELACONT());
  disp.setNOTIDELACONT( ModelloStep.getNOTIDELACONT());
  MainFrm.DTTObj.AddAssignNewValue("D586A1B5-730C-4321-956D-9F2A041F0809",
           "1FF2DF83-7139-4279-BF40-096BF53CBC88", disp.getNOTIDELACONT());


// ID: 6F63CFBA-612F-49F9-8087-ADCE5535B5B4 , Assign, disp.NOTDELCONDAY = ModelloStep.NOTDELCONDAY

  MainFrm.DTTObj.AddAssign("6F63CFBA-612F-49F9-8087-ADCE5535B5B4",
                         "Disp.NOTIFY DELAYS CONTINUE DAYS := Modello Step.NOTIFY DELAYS CONTINUE DAYS", "", disp.getNOTDELCONDAY());
  if (ModelloStep != null)  MainFrm.DTTObj.AddToken("6F63CFBA-612F-49F9-8087-ADCE5535B5B4",
        "3F21BF77-2F37-49BD-BE32-F8132C554C1B", 1376256,  "Modello Step.NOTIFY DELAYS CONTINUE DAYS",
         ModelloStep.getNOTDELCONDAY());
  disp.setNOTDELCONDAY( ModelloStep.getNOTDELCONDAY());
  MainFrm.DTTObj.AddAssignNewValue("6F63CFBA-612F-49F9-8087-ADCE5535B5B4",
           "1FF2DF83-7139-4279-BF40-096BF53CBC88", disp.getNOTDELCONDAY());


// ID: CEAECE94-F2E2-4296-AF06-7D6D37AB2790 , ProcInvoke, Evento.Create Checklist From Modello Step

  MainFrm.DTTObj.AddSubProc("CEAECE94-F2E2-4296-AF06-7D6D37AB2790", "Evento.Create Checklist From Modello Step", "add checklist");
  // This must run before the STATOCKL test below, which counts the questions this call leaves in
  // disp.EVENTODOMAND.
  CreateChecklistFromModelloStep(disp, ModelloStep);


// ID: 89C756F0-7A20-4BCF-BA9E-52BF8A75235C , If, IF disp.EventoDomande.Count > 0

 MainFrm.DTTObj.AddIf("89C756F0-7A20-4BCF-BA9E-52BF8A75235C",
"IF Disp.Evento Domande.Count () > 0", "");
  if ( disp != null && disp.EVENTODOMAND != null)
   MainFrm.DTTObj.AddToken("89C756F0-7A20-4BCF-BA9E-52BF8A75235C",
                           "1FF2DF83-7139-4279-BF40-096BF53CBC88", 1376256,
                           "Disp.Evento Domande.Count ()",
                           new IDVariant(disp.EVENTODOMAND.Count()));
   // STATOCKL is "A" when the checklist holds at least one question and "N" when it holds none.
   // Unlike the trace guard above, this line reads EVENTODOMAND without a null check, so a null
   // list throws and the method returns null.
   if (  new IDVariant(disp.EVENTODOMAND.Count()).
           compareTo (new IDVariant(0L), true ) > 0)
   {
   MainFrm.DTTObj.EnterIf("89C756F0-7A20-4BCF-BA9E-52BF8A75235C",

                          "IF Disp.Evento Domande.Count () > 0", "");

// ID: 84E54C17-0BC9-40F2-87B4-EBAAFF01FCA7 , Assign, Disp.STATOCKL = C"A"

  MainFrm.DTTObj.AddAssign("84E54C17-0BC9-40F2-87B4-EBAAFF01FCA7",
                         "Disp.STATO CKL := C\"A\"", "", disp.getSTATOCKL());
  disp.setSTATOCKL(new IDVariant("A"));
  MainFrm.DTTObj.AddAssignNewValue("84E54C17-0BC9-40F2-87B4-EBAAFF01FCA7",
                         "1FF2DF83-7139-4279-BF40-096BF53CBC88",
                         disp.getSTATOCKL());

   }
   else
   {
   MainFrm.DTTObj.EnterElse("01E3CDFC-070B-4117-B038-C8B13FF75F50",
                            "ELSE", "", "89C756F0-7A20-4BCF-BA9E-52BF8A75235C");

// ID: D793D8DC-B475-49E4-A1E1-0F1FB2CE0CBC , Assign, Disp.STATOCKL = C"N"

  MainFrm.DTTObj.AddAssign("D793D8DC-B475-49E4-A1E1-0F1FB2CE0CBC",
                         "Disp.STATO CKL := C\"N\"", "", disp.getSTATOCKL());
  disp.setSTATOCKL(new IDVariant("N"));
  MainFrm.DTTObj.AddAssignNewValue("D793D8DC-B475-49E4-A1E1-0F1FB2CE0CBC",
                         "1FF2DF83-7139-4279-BF40-096BF53CBC88",
                         disp.getSTATOCKL());

   }
   MainFrm.DTTObj.EndIfBlk("89C756F0-7A20-4BCF-BA9E-52BF8A75235C");

// ID: E2EF1741-5E7A-4435-8934-7FBEF747695E , ProcInvoke, Evento.Create NTF From Modello Step

  MainFrm.DTTObj.AddSubProc("E2EF1741-5E7A-4435-8934-7FBEF747695E", "Evento.Create NTF from Modello Step", "add NTF");
  // This runs after all notification fields above are copied onto disp.
  CreateNTFfromModelloStep(disp, ModelloStep);


// ID: 4FF24BF6-0F96-4F88-99A9-FE6DB286E8D2 , Return, RETURN disp

  MainFrm.DTTObj.AddReturn("4FF24BF6-0F96-4F88-99A9-FE6DB286E8D2", "RETURN Disp", "", disp);
  // ExitProc has to come before the return so that the EnterProc above is closed. The catch closes
  // it on the failure path as well.
  MainFrm.DTTObj.ExitProc("1D8CAC61-2104-4021-9480-7B2BA6FBE229", "Create WKF Disposizione From Step", "create first disposizione of newly created evento based on the modello workflow  ", 2, "Evento");
  return disp; }
 }
 catch (Exception err)
 {
      MainFrm.DTTObj.AddException("1D8CAC61-2104-4021-9480-7B2BA6FBE229",
      "Create WKF Disposizione From Step", "create first disposizione of newly created evento based on the modello workflow  ", err);
   // Any exception from the steps above ends here. It is recorded in the trace and reported
   // through ErrObj, and the method returns null instead of rethrowing.
   this.MainFrm.ErrObj.ProcError("Evento", "CreateWKFDisposizioneFromStep", err);
   this.MainFrm.DTTObj.ExitProc("1D8CAC61-2104-4021-9480-7B2BA6FBE229",
   "Create WKF Disposizione From Step", "create first disposizione of newly created evento based on the modello workflow  ", 2, "Evento");
 return null;
 }
}


	/**
	 * Copies every question row of ModelloStep.STEPDOMANDE into a new event checklist row, in
	 * iteration order, and appends it to Disp.EVENTODOMAND. Returns 0 when it finishes or when
	 * tracing declines entry, and -1 after an exception. An empty STEPDOMANDE adds nothing and
	 * still returns 0.
	 */
	private int CreateChecklistFromModelloStep(Disposizione Disp, WKFSTEPS ModelloStep) {
		int CreateChecklistFromModelloStepR = 0;
		EventoChecklistRow ED = null;
		StringBuffer ConditionFilter = new StringBuffer();
		int TransCount = 0;

		try {
			TransCount = 0;

			// Nothing is created on this path, and the result equals the success value, so callers
			// cannot tell the two apart.
			if (!MainFrm.DTTObj.EnterProc("F5A7AC64-49B0-4FE4-9D29-9A6196D6196E", "Create Checklist From Modello Step", "method to create checkist from Modello eventi Step's checklist", 3, "Evento")) {
				return 0;
			}
			MainFrm.DTTObj.AddParameter("F5A7AC64-49B0-4FE4-9D29-9A6196D6196E", "5D26260E-4940-4587-92D0-B7A50D3153D0", "Disp", Disp);
			MainFrm.DTTObj.AddParameter("F5A7AC64-49B0-4FE4-9D29-9A6196D6196E", "3147CE34-D6A0-488A-8670-2DF1E6695F9A", "Modello Step", ModelloStep);

			int DTT_C2 = 0;

			MainFrm.DTTObj.AddForEach("C31BF037-6167-4E13-B8E9-96EFD50743C8", "FOR EACH  ROW", "");

			for (ListIterator L2=ModelloStep.STEPDOMANDE.GetLoopCollection().listIterator(); L2.hasNext(); ) {
				ModelloEventoChecklistRow C2_STEPDOMANDE = (ModelloEventoChecklistRow) L2.next();

				DTT_C2++;
				// Stopping here leaves the rows already added in Disp.EVENTODOMAND, so the
				// checklist can end up with fewer rows than the model step.
				if (!MainFrm.DTTObj.CheckLoop("C31BF037-6167-4E13-B8E9-96EFD50743C8", DTT_C2)) {
					break;
				}

				EventoChecklistRow v_ED = null;
				MainFrm.DTTObj.AddAssign("AA334636-D02D-4D52-94E1-E375DB8499D1", "ed := new ()", "", v_ED);
				v_ED = new EventoChecklistRow(MainFrm, IMDB);
				MainFrm.DTTObj.AddAssignNewValue("AA334636-D02D-4D52-94E1-E375DB8499D1", "A88BA43F-D1AC-42A8-B372-F1FE1C9FEACB", v_ED);
				ED = v_ED;

				MainFrm.DTTObj.AddSubProc("54670C3C-9F70-4DC6-8A51-C911C961107D", "ed.Init", "");

				// Init runs before the field copies below, so the copied values are applied on top
				// of whatever Init sets.
				ED.Init();

			    // Each assignment is traced twice: the value before it goes to AddAssign, and the
			    // value after it goes to AddAssignNewValue.
			    IDVariant v_ED_ID_DOMANDA = ED.getIDDOMANDA();
				MainFrm.DTTObj.AddAssign("B5BEDACA-B771-4B62-90D0-B059929CC0D1", "ed.ID DOMANDA := Sequence.get Next Sequence (EVAN_ID_DOMANDA_EVENTO, ??)", "", v_ED_ID_DOMANDA);
				MainFrm.DTTObj.AddToken("B5BEDACA-B771-4B62-90D0-B059929CC0D1", "4D3AE52C-05CE-41D2-BEB8-B3FB08416617", 589824, "EVAN_ID_DOMANDA_EVENTO", new IDVariant("EVAN_ID_DOMANDA_EVENTO"));
				// Each row draws its own number from the EVAN_ID_DOMANDA_EVENTO sequence, so three
				// model rows consume three sequence values even if a later step throws.
				ED.setIDDOMANDA( Sequence.getNextSequence(new IDVariant("EVAN_ID_DOMANDA_EVENTO"), new IDVariant( -1L),  MainFrm,  IMDB));
				MainFrm.DTTObj.AddAssignNewValue("B5BEDACA-B771-4B62-90D0-B059929CC0D1", "A88BA43F-D1AC-42A8-B372-F1FE1C9FEACB", ED.getIDDOMANDA());

			    IDVariant v_ED_ID_EVENTO = ED.getIDEVENTO();
				MainFrm.DTTObj.AddAssign("4F30545E-F320-4243-9C74-128531B3CE29", "ed.ID EVENTO := ID EVENTO", "", v_ED_ID_EVENTO);
				MainFrm.DTTObj.AddToken("4F30545E-F320-4243-9C74-128531B3CE29", "5F899055-5BB8-4F66-A4A8-CB7C3B94D8CE", 1376256, "ID EVENTO", new IDVariant(getIDEVENTO()));
				// Every row gets the ID EVENTO of this event, tying the checklist to it.
				ED.setIDEVENTO( new IDVariant(getIDEVENTO()));
				MainFrm.DTTObj.AddAssignNewValue("4F30545E-F320-4243-9C74-128531B3CE29", "A88BA43F-D1AC-42A8-B372-F1FE1C9FEACB", ED.getIDEVENTO());

			    IDVariant v_ED_ID_ATTIVITA = ED.getIDATTIVITA();
				MainFrm.DTTObj.AddAssign("3EFB4CD4-1B89-4EA0-8809-2BB23482999D", "ed.ID ATTIVITA := Disp.ID ATTIVITA", "", v_ED_ID_ATTIVITA);
				if (Disp!=null)
					MainFrm.DTTObj.AddToken("3EFB4CD4-1B89-4EA0-8809-2BB23482999D", "5D26260E-4940-4587-92D0-B7A50D3153D0", 1376256, "Disp.ID ATTIVITA", Disp.getIDATTIVITA());
				// The activity comes from the disposition, not from the model row.
				ED.setIDATTIVITA( Disp.getIDATTIVITA());
				MainFrm.DTTObj.AddAssignNewValue("3EFB4CD4-1B89-4EA0-8809-2BB23482999D", "A88BA43F-D1AC-42A8-B372-F1FE1C9FEACB", ED.getIDATTIVITA());

			    IDVariant v_ED_NRO_RIGA = ED.getNRORIGA();
				MainFrm.DTTObj.AddAssign("E300C645-A825-4E37-8EDD-0502F40B8BF3", "ed.NRO RIGA := mecr Modello Evento Checklist Row.NRO RIGA", "", v_ED_NRO_RIGA);
				if (C2_STEPDOMANDE!=null)
					MainFrm.DTTObj.AddToken("E300C645-A825-4E37-8EDD-0502F40B8BF3", "9E5DBFD2-A5BD-43B8-8A1D-E07D8483FF03", 1376256, "mecr Modello Evento Checklist Row.NRO RIGA", C2_STEPDOMANDE.getNRORIGA());
				ED.setNRORIGA( C2_STEPDOMANDE.getNRORIGA());
				MainFrm.DTTObj.AddAssignNewValue("E300C645-A825-4E37-8EDD-0502F40B8BF3", "A88BA43F-D1AC-42A8-B372-F1FE1C9FEACB", ED.getNRORIGA());

			    IDVariant v_ED_RIFERIMENTI = ED.getRIFERIMENTI();
				MainFrm.DTTObj.AddAssign("4BF48F5F-B541-420E-A3C2-30E1193A7820", "ed.RIFERIMENTI := mecr Modello Evento Checklist Row.RIFERIMENTI", "", v_ED_RIFERIMENTI);
				if (C2_STEPDOMANDE!=null)
					MainFrm.DTTObj.AddToken("4BF48F5F-B541-420E-A3C2-30E1193A7820", "9E5DBFD2-A5BD-43B8-8A1D-E07D8483FF03", 1376256, "mecr Modello Evento Checklist Row.RIFERIMENTI", C2_STEPDOMANDE.getRIFERIMENTI());
				ED.setRIFERIMENTI( C2_STEPDOMANDE.getRIFERIMENTI());
				MainFrm.DTTObj.AddAssignNewValue("4BF48F5F-B541-420E-A3C2-30E1193A7820", "A88BA43F-D1AC-42A8-B372-F1FE1C9FEACB", ED.getRIFERIMENTI());

			    IDVariant v_ED_DESCR_DOMANDA = ED.getDESCRDOMANDA();
				MainFrm.DTTObj.AddAssign("D4C3541D-65D5-4D6A-B41B-F0A559DAB885", "ed.DESCR DOMANDA := mecr Modello Evento Checklist Row.DESCR DOMANDA", "", v_ED_DESCR_DOMANDA);
				if (C2_STEPDOMANDE!=null)
					MainFrm.DTTObj.AddToken("D4C3541D-65D5-4D6A-B41B-F0A559DAB885", "9E5DBFD2-A5BD-43B8-8A1D-E07D8483FF03", 1376256, "mecr Modello Evento Checklist Row.DESCR DOMANDA", C2_STEPDOMANDE.getDESCRDOMANDA());
				ED.setDESCRDOMANDA( C2_STEPDOMANDE.getDESCRDOMANDA());
				MainFrm.DTTObj.AddAssignNewValue("D4C3541D-65D5-4D6A-B41B-F0A559DAB885", "A88BA43F-D1AC-42A8-B372-F1FE1C9FEACB", ED.getDESCRDOMANDA());

			    IDVariant v_ED_NOTE = ED.getNOTE();
				MainFrm.DTTObj.AddAssign("6E4717A8-4916-4B4D-B3B6-564282CA49BE", "ed.NOTE := mecr Modello Evento Checklist Row.NOTE", "", v_ED_NOTE);
				if (C2_STEPDOMANDE!=null)
					MainFrm.DTTObj.AddToken("6E4717A8-4916-4B4D-B3B6-564282CA49BE", "9E5DBFD2-A5BD-43B8-8A1D-E07D8483FF03", 1376256, "mecr Modello Evento Checklist Row.NOTE", C2_STEPDOMANDE.getNOTE());
				ED.setNOTE( C2_STEPDOMANDE.getNOTE());
				MainFrm.DTTObj.AddAssignNewValue("6E4717A8-4916-4B4D-B3B6-564282CA49BE", "A88BA43F-D1AC-42A8-B372-F1FE1C9FEACB", ED.getNOTE());

			    IDVariant v_ED_MANDATORY = ED.getMANDATORY();
				MainFrm.DTTObj.AddAssign("4A3CAFA2-2B0E-4F93-8E53-19F31AEC7BE2", "ed.MANDATORY := mecr Modello Evento Checklist Row.MANDATORY", "", v_ED_MANDATORY);
				if (C2_STEPDOMANDE!=null)
					MainFrm.DTTObj.AddToken("4A3CAFA2-2B0E-4F93-8E53-19F31AEC7BE2", "9E5DBFD2-A5BD-43B8-8A1D-E07D8483FF03", 1376256, "mecr Modello Evento Checklist Row.MANDATORY", C2_STEPDOMANDE.getMANDATORY());
				ED.setMANDATORY( C2_STEPDOMANDE.getMANDATORY());
				MainFrm.DTTObj.AddAssignNewValue("4A3CAFA2-2B0E-4F93-8E53-19F31AEC7BE2", "A88BA43F-D1AC-42A8-B372-F1FE1C9FEACB", ED.getMANDATORY());

				MainFrm.DTTObj.AddSubProc("9A31DEA5-E9C5-45F9-8FAC-D89C2C03F2E5", "Evento Domande.Add", "");
				MainFrm.DTTObj.AddParameter("9A31DEA5-E9C5-45F9-8FAC-D89C2C03F2E5", "28ED512A-1D0E-4140-A17B-B9AF1155CF08", "New Document", ED);

				Disp.EVENTODOMAND.Add(ED);
			}
			MainFrm.DTTObj.EndForEach("C31BF037-6167-4E13-B8E9-96EFD50743C8", "FOR EACH  ROW", "", DTT_C2);

			MainFrm.DTTObj.ExitProc("F5A7AC64-49B0-4FE4-9D29-9A6196D6196E", "Create Checklist From Modello Step", "method to create checkist from Modello eventi Step's checklist", 3, "Evento");
			return CreateChecklistFromModelloStepR;
		} catch (Exception _e) {
			MainFrm.DTTObj.AddException("F5A7AC64-49B0-4FE4-9D29-9A6196D6196E", "Create Checklist From Modello Step", "method to create checkist from Modello eventi Step's checklist", _e);
			MainFrm.ErrObj.ProcError("Evento", "CreateChecklistFromModelloStep", _e);
			// ExitProc is called on both exits, so every successful EnterProc is matched.
			MainFrm.DTTObj.ExitProc("F5A7AC64-49B0-4FE4-9D29-9A6196D6196E", "Create Checklist From Modello Step", "method to create checkist from Modello eventi Step's checklist", 3, "Evento");
			return -1;
		}
	}




    /**
     * Appends notification recipients to Disp.NTFRECIPIENT for one model step: first one copy per
     * model recipient, then up to three more for the responsible ("R"), the inserting user ("I")
     * and the executor ("E"), in that order. Returns 0 on success and -1 if an exception was
     * caught.
     */
    private int CreateNTFfromModelloStep(Disposizione Disp, WKFSTEPS ModelloStep)
    {
        StringBuffer ErrorMessage = new StringBuffer();
        int TransCount;
        int ReturnStatus;
        ReturnStatus = 0;

        try
        {
            TransCount = 0;
            // If the tracer refuses entry, the method returns 0 without adding any recipient and
            // without calling ExitProc.
            if (!MainFrm.DTTObj.EnterProc("24FA8F6E-DA40-4CAA-9AD7-C5E07CA54CCD", "Create NTF from Modello Step", "method to create all Notifications from Modello eventi Step's notifications", 3, "Evento")) return 0;
            MainFrm.DTTObj.AddParameter("24FA8F6E-DA40-4CAA-9AD7-C5E07CA54CCD", "9D946A72-8D59-4A62-AFFE-78A89912F75C", "Disp", Disp);
            MainFrm.DTTObj.AddParameter("24FA8F6E-DA40-4CAA-9AD7-C5E07CA54CCD", "E0E2AF0C-62DC-4B8A-9CEA-7FB80A608D33", "Modello Step", ModelloStep);

            Ntfrecipient ntf = null;
            MainFrm.DTTObj.AddAssign("C420B1FD-32E8-4188-8B02-8C2BCE062514", "ntf := null   ", "", ntf);
            ntf = null;
            MainFrm.DTTObj.AddAssignNewValue("C420B1FD-32E8-4188-8B02-8C2BCE062514", "EE18F176-E358-45C5-8644-FBC3C9FA8592", ntf);

            int LoopCount;
            LoopCount = 0;
            // The shared GUID ties this assignment's trace entries together, from AddAssign
            // through AddAssignNewValue.
            MainFrm.DTTObj.AddForEach("6E2E3942-E757-4025-B2A4-293A2AEB8932", "FOR EACH NTF RECIPIENTS ROW", "create NTF object based on the modello NTF (Recipent type = others)");
            //Cicla sulle notifiche modello in modo che una notifica a del Modello è corrispondente ad una di questa lista
            ListIterator ModelloIterator = ModelloStep.NTFRECIPIENT.GetLoopCollection().listIterator();
            // Each model recipient yields exactly one new recipient on Disp. An empty model list
            // adds none here, and the flag-driven recipients below are still added.
            while (ModelloIterator.hasNext())
            {
                Ntfrecipient NTFModello = (Ntfrecipient) ModelloIterator.next();
                LoopCount++;
                // CheckLoop can stop the loop early, so fewer recipients than the model holds may
                // be copied.
                if (!MainFrm.DTTObj.CheckLoop("6E2E3942-E757-4025-B2A4-293A2AEB8932", LoopCount)) break;
                MainFrm.DTTObj.AddAssign("84563F1B-79A3-47B7-AF54-018E62440DBE", "ntf := Create Single NTF from Modello NTF (Disp, n Ntfrecipient)", "", ntf);
                MainFrm.DTTObj.AddToken("84563F1B-79A3-47B7-AF54-018E62440DBE", "9D946A72-8D59-4A62-AFFE-78A89912F75C", 1376256, "Disp", Disp);
                MainFrm.DTTObj.AddToken("84563F1B-79A3-47B7-AF54-018E62440DBE", "A7815423-771E-4A8F-8FE1-4583885BDB34", 1376256, "n Ntfrecipient", NTFModello);

                ntf = CreateSingleNTFfromModelloNTF(Disp, NTFModello);

                MainFrm.DTTObj.AddAssignNewValue("84563F1B-79A3-47B7-AF54-018E62440DBE", "EE18F176-E358-45C5-8644-FBC3C9FA8592", ntf);
                MainFrm.DTTObj.AddSubProc("8597E947-6FB5-481A-8198-571BB6D381D5", "NTF RECIPIENTS.Add", "");
                MainFrm.DTTObj.AddParameter("8597E947-6FB5-481A-8198-571BB6D381D5", "832C54EE-D895-444E-8BBD-2616BDDEE90F", "New Document", ntf);
                // Recipients are only appended. Anything already in Disp.NTFRECIPIENT is kept, so
                // calling this twice for the same Disp adds the recipients twice.
                Disp.NTFRECIPIENT.Add(ntf);
            }

            MainFrm.DTTObj.EndForEach("6E2E3942-E757-4025-B2A4-293A2AEB8932", "FOR EACH NTF RECIPIENTS ROW", "create NTF object based on the modello NTF (Recipent type = others)", LoopCount);

            //Se ho la spunta apposita allora metto anche il Responsabile dell'Attività tra i destinatari della notifica
            MainFrm.DTTObj.AddIf("4EB35925-7E27-4C01-B146-AFC471D66436", "IF Disp.NOTIFY RESPONSIBLE == Yes", "create NTF for responsible");
            if (Disp != null) MainFrm.DTTObj.AddToken("4EB35925-7E27-4C01-B146-AFC471D66436", "9D946A72-8D59-4A62-AFFE-78A89912F75C", 1376256, "Disp.NOTIFY RESPONSIBLE", Disp.getNOTIFYRESPON());
            MainFrm.DTTObj.AddToken("4EB35925-7E27-4C01-B146-AFC471D66436", "ADCCA5C9-8D56-4752-9EEB-EBA8C2147BBE", 589824, "Yes", new IDVariant("Y"));
            // The Disp flags only choose whether a recipient is added. The responsible and
            // inserting user themselves come from this Evento's IDUTENTERESP and IDUTENTEINS, not
            // from Disp.
            if (Disp.getNOTIFYRESPON().equals(new IDVariant("Y"), true))
            {
                MainFrm.DTTObj.EnterIf("4EB35925-7E27-4C01-B146-AFC471D66436", "IF Disp.NOTIFY RESPONSIBLE == Yes", "create NTF for responsible");
                Personale P;
                P = null;
                MainFrm.DTTObj.AddAssign("902134FE-8055-4FB1-9A46-86B09F6B2661", "p := Personale.Get Personale (ID UTENTE RESP)", "", P);
                MainFrm.DTTObj.AddToken("902134FE-8055-4FB1-9A46-86B09F6B2661", "3EC66BC3-B5B0-4BF4-A6BC-530D861B5A04", 1376256, "ID UTENTE RESP", getIDUTENTERESP());
                // The user id is turned into a Personale so that the recipient is stored by
                // employee id (ID DIPENDENTE) rather than by user id.
                P = Personale.GetPersonale(getIDUTENTERESP(), MainFrm, IMDB);
                MainFrm.DTTObj.AddAssignNewValue("902134FE-8055-4FB1-9A46-86B09F6B2661", "B00686FB-885D-4E0D-A872-1ED8A9238C54", P);

                MainFrm.DTTObj.AddAssign("A0563C1A-05FB-47A6-8B4B-32F23B7424E8", "ntf := Create Single NTF (Disp, \"R\", p.ID DIPENDENTE, ??)", "", ntf);
                MainFrm.DTTObj.AddToken("A0563C1A-05FB-47A6-8B4B-32F23B7424E8", "9D946A72-8D59-4A62-AFFE-78A89912F75C", 1376256, "Disp", Disp);
                if (P != null) MainFrm.DTTObj.AddToken("A0563C1A-05FB-47A6-8B4B-32F23B7424E8", "B00686FB-885D-4E0D-A872-1ED8A9238C54", 1376256, "p.ID DIPENDENTE", P.getIDDIPENDENTE());

                // The fourth argument is fixed to "N" for the responsible, while the executor
                // passes Disp's IS FUNCTION value.
                ntf = CreateSingleNTF(Disp, new IDVariant("R"), P.getIDDIPENDENTE(), new IDVariant("N"));

                MainFrm.DTTObj.AddAssignNewValue("A0563C1A-05FB-47A6-8B4B-32F23B7424E8", "EE18F176-E358-45C5-8644-FBC3C9FA8592", ntf);
                MainFrm.DTTObj.AddSubProc("51C885BB-0C8E-4B24-8C68-49610EB65BD6", "NTF RECIPIENTS.Add", "");
                MainFrm.DTTObj.AddParameter("51C885BB-0C8E-4B24-8C68-49610EB65BD6", "42CE5C0F-00E6-4314-AA79-A87AAE02FEE6", "New Document", ntf);
                Disp.NTFRECIPIENT.Add(ntf);
            }

            MainFrm.DTTObj.EndIfBlk("4EB35925-7E27-4C01-B146-AFC471D66436");

            //Se ho la spunta apposita allora metto anche chi ha creato l'Attività tra i destinatari della notifica
            MainFrm.DTTObj.AddIf("99313245-757E-4DFC-8BDC-5B66F05E0557", "IF Disp.NOTIFY INS USER == Yes", "create NTF for Inserted By");
            if (Disp != null) MainFrm.DTTObj.AddToken("99313245-757E-4DFC-8BDC-5B66F05E0557", "9D946A72-8D59-4A62-AFFE-78A89912F75C", 1376256, "Disp.NOTIFY INS USER", Disp.getNOTIFINSUSER());
            MainFrm.DTTObj.AddToken("99313245-757E-4DFC-8BDC-5B66F05E0557", "ADCCA5C9-8D56-4752-9EEB-EBA8C2147BBE", 589824, "Yes", new IDVariant("Y"));
            if (Disp.getNOTIFINSUSER().equals(new IDVariant("Y"), true))
            {
                MainFrm.DTTObj.EnterIf("99313245-757E-4DFC-8BDC-5B66F05E0557", "IF Disp.NOTIFY INS USER == Yes", "create NTF for Inserted By");
                Personale P;
                P = null;
                MainFrm.DTTObj.AddAssign("11B7C811-33B1-4D07-954D-8886F7E2C1AD", "p := Personale.Get Personale (ID UTENTE INS)", "", P);
                MainFrm.DTTObj.AddToken("11B7C811-33B1-4D07-954D-8886F7E2C1AD", "CD1E4CBF-B00A-4A57-ADA4-941DC291B613", 1376256, "ID UTENTE INS", getIDUTENTEINS());
                // Same lookup as for the responsible, but using the id of the user who inserted
                // this Evento.
                P = Personale.GetPersonale(getIDUTENTEINS(), MainFrm, IMDB);
                MainFrm.DTTObj.AddAssignNewValue("11B7C811-33B1-4D07-954D-8886F7E2C1AD", "CC93D432-0C48-4323-B0E8-4E7260779DF1", P);

                MainFrm.DTTObj.AddAssign("5012BA48-750F-4346-8A3B-8BC8EA63AF37", "ntf := Create Single NTF (Disp, \"I\", p.ID DIPENDENTE, ??)", "", ntf);
                MainFrm.DTTObj.AddToken("5012BA48-750F-4346-8A3B-8BC8EA63AF37", "9D946A72-8D59-4A62-AFFE-78A89912F75C", 1376256, "Disp", Disp);
                if (P != null) MainFrm.DTTObj.AddToken("5012BA48-750F-4346-8A3B-8BC8EA63AF37", "CC93D432-0C48-4323-B0E8-4E7260779DF1", 1376256, "p.ID DIPENDENTE", P.getIDDIPENDENTE());

                ntf = CreateSingleNTF(Disp, new IDVariant("I"), P.getIDDIPENDENTE(), new IDVariant("N"));

                MainFrm.DTTObj.AddAssignNewValue("5012BA48-750F-4346-8A3B-8BC8EA63AF37", "EE18F176-E358-45C5-8644-FBC3C9FA8592", ntf);
                MainFrm.DTTObj.AddSubProc("E573B7FB-BF42-4889-8060-3336FFFD6B36", "NTF RECIPIENTS.Add", "");
                MainFrm.DTTObj.AddParameter("E573B7FB-BF42-4889-8060-3336FFFD6B36", "71082D68-186A-4552-9D49-80A4923F373D", "New Document", ntf);
                Disp.NTFRECIPIENT.Add(ntf);
            }

            MainFrm.DTTObj.EndIfBlk("99313245-757E-4DFC-8BDC-5B66F05E0557");

            //Se ho la spunta apposita allora metto anche l'esecutore dell'Attività tra i destinatari della notifica
            MainFrm.DTTObj.AddIf("573761C1-5EBB-45DF-9821-92ED04E71F43", "IF Disp.NOTIFY EXECUTOR == Yes", "create NTF for Executor");
            if (Disp != null) MainFrm.DTTObj.AddToken("573761C1-5EBB-45DF-9821-92ED04E71F43", "9D946A72-8D59-4A62-AFFE-78A89912F75C", 1376256, "Disp.NOTIFY EXECUTOR", Disp.getNOTIFYEXECUT());
            MainFrm.DTTObj.AddToken("573761C1-5EBB-45DF-9821-92ED04E71F43", "ADCCA5C9-8D56-4752-9EEB-EBA8C2147BBE", 589824, "Yes", new IDVariant("Y"));
            if (Disp.getNOTIFYEXECUT().equals(new IDVariant("Y"), true))
            {
                MainFrm.DTTObj.EnterIf("573761C1-5EBB-45DF-9821-92ED04E71F43", "IF Disp.NOTIFY EXECUTOR == Yes", "create NTF for Executor");

                MainFrm.DTTObj.AddAssign("73B7C7DA-734F-4810-B2E3-F42F17B18ADD", "ntf := Create Single NTF (Disp, \"E\", Disp.ID RESP ATTIVITA, Disp.IS FUNCTION)", "", ntf);
                MainFrm.DTTObj.AddToken("73B7C7DA-734F-4810-B2E3-F42F17B18ADD", "9D946A72-8D59-4A62-AFFE-78A89912F75C", 1376256, "Disp", Disp);
                if (Disp != null) MainFrm.DTTObj.AddToken("73B7C7DA-734F-4810-B2E3-F42F17B18ADD", "9D946A72-8D59-4A62-AFFE-78A89912F75C", 1376256, "Disp.ID RESP ATTIVITA", Disp.getIDRESPATTIVI());
                if (Disp != null) MainFrm.DTTObj.AddToken("73B7C7DA-734F-4810-B2E3-F42F17B18ADD", "9D946A72-8D59-4A62-AFFE-78A89912F75C", 1376256, "Disp.IS FUNCTION", Disp.getISFUNCTION());

                // The executor needs no Personale lookup. Disp's ID RESP ATTIVITA and IS FUNCTION
                // are passed as they are.
                ntf = CreateSingleNTF(Disp, new IDVariant("E"), Disp.getIDRESPATTIVI(), Disp.getISFUNCTION());

                MainFrm.DTTObj.AddAssignNewValue("73B7C7DA-734F-4810-B2E3-F42F17B18ADD", "EE18F176-E358-45C5-8644-FBC3C9FA8592", ntf);
                MainFrm.DTTObj.AddSubProc("25F2BB92-F3D8-406A-9621-0343B9AB5608", "NTF RECIPIENTS.Add", "");
                MainFrm.DTTObj.AddParameter("25F2BB92-F3D8-406A-9621-0343B9AB5608", "F85DA185-01D2-4D74-B7D7-9C292508574D", "New Document", ntf);
                Disp.NTFRECIPIENT.Add(ntf);
            }

            MainFrm.DTTObj.EndIfBlk("573761C1-5EBB-45DF-9821-92ED04E71F43");

            // ExitProc is called on both the success path and the error path, so every accepted
            // EnterProc gets a matching exit.
            MainFrm.DTTObj.ExitProc("24FA8F6E-DA40-4CAA-9AD7-C5E07CA54CCD", "Create NTF from Modello Step", "method to create all Notifications from Modello eventi Step's notifications", 3, "Evento");
            return ReturnStatus;
        }
        catch (Exception e)
        {
            MainFrm.DTTObj.AddException("24FA8F6E-DA40-4CAA-9AD7-C5E07CA54CCD", "Create NTF from Modello Step", "method to create all Notifications from Modello eventi Step's notifications", e);
            // The error is handed to ErrObj and not rethrown. Recipients already added to Disp
            // stay there, because this method does not remove them.
            MainFrm.ErrObj.ProcError("Evento", "CreateNTFfromModelloStep", e);
        }

        MainFrm.DTTObj.ExitProc("24FA8F6E-DA40-4CAA-9AD7-C5E07CA54CCD", "Create NTF from Modello Step", "method to create all Notifications from Modello eventi Step's notifications", 3, "Evento");
        // Only the catch path reaches this line, so -1 always means an exception occurred after
        // tracing had started.
        return -1;
    }

	/*
	 * Event module; the frame and database objects it holds are passed to every document it creates.
	 */

	
	/**
	 * Returns the model's Riferimenti whose ID Tipo Riferimento matches one of the active
	 * personnel reference types. Returns null when EnterProc refuses or any exception is raised;
	 * otherwise it returns a collection that may be empty.
	 */
	private IDCollection findRiferimentiPersonaleFromModelloEvento () {
		StringBuffer ErrMsg = new StringBuffer();
		int TransCount = 0;
		int ReturnStatus = 0;
		try {
				TransCount = 0;
				if(!MainFrm.DTTObj.EnterProc("B3E1A737-2AC0-423C-92DF-03A710DC3847","find Riferimenti Personale From Modello Evento",
					"",2,"Evento") ) { return null; }

				ModelloEvento v_ME  = null;
					// AddAssign is given the value before the assignment and AddAssignNewValue the
					// value after it, so both calls must stay around the assignment they trace.
					MainFrm.DTTObj.AddAssign("22C11952-19A6-4080-8C4C-059DC14D027D","me := new ()","",v_ME);
					v_ME = new ModelloEvento(MainFrm,IMDB);
				MainFrm.DTTObj.AddAssignNewValue("22C11952-19A6-4080-8C4C-059DC14D027D","E1C7ED63-A0C6-46E1-BE34-D2B0CAC9A695",v_ME);
					MainFrm.DTTObj.AddAssign("616B57AF-9557-4C44-9F00-D0A06CEEB3E7","me.ID TEMPLATE EVENTO := ID TEMPLATE EVENTO","",v_ME.getIDTEMPLEVENT());
					MainFrm.DTTObj.AddToken("616B57AF-9557-4C44-9F00-D0A06CEEB3E7","09815A99-99E6-496A-8B44-31695848459D",1376256,
											"ID TEMPLATE EVENTO",new IDVariant (getIDTEMPLEVENT()));


				// The model to load is the one this event's ID TEMPLATE EVENTO points to.
				v_ME.setIDTEMPLEVENT(new IDVariant(getIDTEMPLEVENT()));
				MainFrm.DTTObj.AddAssignNewValue("616B57AF-9557-4C44-9F00-D0A06CEEB3E7","E1C7ED63-A0C6-46E1-BE34-D2B0CAC9A695"
							,v_ME.getIDTEMPLEVENT());
				// A load failure is logged with code 999 and does not stop the method; the search
				// goes on with the model as constructed.
				try {
					MainFrm.DTTObj.AddSubProc("DE66E716-A31C-4EF9-A91C-C93A30D7F321","me.Load From DB","");
					v_ME.LoadFromDB();
				} catch (Exception e3) {
					MainFrm.DTTObj.AddException("E6C2D3FD-017A-460C-91F5-DC5E13C6BEF4","CATCH","",e3,true);
					MainFrm.DTTObj.Add((new IDVariant("Cannot load Modello evento for the current evento")).stringValue(),(new IDVariant(999L)).intValue(),(new IDVariant(2L)).intValue());
				}
					

				IDCollection v_COLRIFPERMOD = null;
					MainFrm.DTTObj.AddAssign("6851A26C-33B9-4323-8F7D-465442772CFF","coll Rif Personale Modello := new ()","",v_COLRIFPERMOD);
					v_COLRIFPERMOD = new IDCollection ();
				MainFrm.DTTObj.AddAssignNewValue("6851A26C-33B9-4323-8F7D-465442772CFF","B31C58C1-2F24-484C-AEFB-27EC8C3767A8",v_COLRIFPERMOD);

				IDCollection v_COLLRIFPERSO1 = new IDCollection();
					v_COLLRIFPERSO1.Clear();
					v_COLLRIFPERSO1.ClearSort();

				ReferenceType _doc  = new ReferenceType(MainFrm,IMDB);
				// Only active rows with KORD_APP 7 take part in the matching below.
				String _sql = "(ATTIVO = 'Y') and (KORD_APP = 7)";

					MainFrm.DTTObj.AddSubProc("1206E02B-4DEB-40E0-A187-616C1974636F","select into collection","");
					MainFrm.DTTObj.AddParameter("1206E02B-4DEB-40E0-A187-616C1974636F","D0CA5716-1AC6-450E-AA7D-C6F006B35319","collection",v_COLLRIFPERSO1);
				_doc.LoadCollectionBE(v_COLLRIFPERSO1, false, 0, _sql);

					MainFrm.DTTObj.AddIf("2861FE12-B2C6-4A36-B215-37F9A74A7A99","IF me.Riferimenti.Count () == 0","");
					if(v_ME != null) {
						if(v_ME.RIFERIMENTI != null){
					MainFrm.DTTObj.AddToken("2861FE12-B2C6-4A36-B215-37F9A74A7A99","E1C7ED63-A0C6-46E1-BE34-D2B0CAC9A695",1376256,
							"me.Riferimenti.Count ()",new IDVariant (v_ME.RIFERIMENTI.Count()));
						}
					}


				// References are loaded only when the model holds none, so rows already in the
				// collection are used as they are.
				if((new IDVariant (v_ME.RIFERIMENTI.Count()).equals (new IDVariant (0L), true))) {
					MainFrm.DTTObj.EnterIf("2861FE12-B2C6-4A36-B215-37F9A74A7A99","IF me.Riferimenti.Count () == 0","");
					MainFrm.DTTObj.AddSubProc("F079DC31-5139-4474-A9BB-B71AAB958CFE","me.load Riferimenti","");
					v_ME.loadRiferimenti();
				} 
					MainFrm.DTTObj.EndIfBlk("2861FE12-B2C6-4A36-B215-37F9A74A7A99");
					int DTT_C5 = 0;
					MainFrm.DTTObj.AddForEach("EE5D8483-669D-410E-BF8A-4705F2C5F7CA","FOR EACH Riferimenti ROW","search if we need the current rifermento of ModelloEvento");
				// The outer loop runs over the model's references and the inner loop over the
				// personnel reference types, so the cost grows with the product of both sizes.
				ListIterator L5 = v_ME.RIFERIMENTI.GetLoopCollection().listIterator();
				Riferimento C5_RIFERIMENTI;

				while (L5.hasNext()) {
					C5_RIFERIMENTI = (Riferimento)L5.next();
					DTT_C5++;
					// When CheckLoop refuses, the loop stops early and the method returns whatever
					// was collected so far.
					if(!MainFrm.DTTObj.CheckLoop("EE5D8483-669D-410E-BF8A-4705F2C5F7CA",DTT_C5)) {
						break;
					}
						IDVariant v_IDRETYPCURRI = null;
						MainFrm.DTTObj.AddAssign("3B53A184-84BE-46F5-8848-C0A7A2202C33","i DRef Type Current Riferimento := rif Riferimento.ID Tipo Riferimento","",v_IDRETYPCURRI);
						if(C5_RIFERIMENTI != null) {
							MainFrm.DTTObj.AddToken("3B53A184-84BE-46F5-8848-C0A7A2202C33","667165DA-7393-408B-9684-D613E3F03D29",1376256,
								"rif Riferimento.ID Tipo Riferimento",C5_RIFERIMENTI.getIDTIPORIFERI());
								}
						v_IDRETYPCURRI = C5_RIFERIMENTI.getIDTIPORIFERI();
					MainFrm.DTTObj.AddAssignNewValue("3B53A184-84BE-46F5-8848-C0A7A2202C33","BDBCD8AE-18A0-43DE-92A5-BBE05F8F2D8D",v_IDRETYPCURRI);
						int DTT_C6 = 0;
						MainFrm.DTTObj.AddForEach("F4A01CF3-4D53-420E-A67E-74F0DD398C38","FOR EACH collRifPersonale ROW","");
						ListIterator L6 = v_COLLRIFPERSO1.GetLoopCollection().listIterator();
						ReferenceType C6_COLLRIFPERSO;
						while (L6.hasNext()) {
							C6_COLLRIFPERSO = (ReferenceType)L6.next();
							DTT_C6++;
							if(!MainFrm.DTTObj.CheckLoop("F4A01CF3-4D53-420E-A67E-74F0DD398C38",DTT_C6)) {
								break;
							}
								IDVariant v_IDCURREFTYPE = null;
								MainFrm.DTTObj.AddAssign("A8F82157-1F2B-4E7A-A465-7BC22F44EA26","IDCurrent Ref Type := ref Type Personale Reference Type.ID Tipo Riferimento","",v_IDCURREFTYPE);
							if(C6_COLLRIFPERSO != null) {
								MainFrm.DTTObj.AddToken("A8F82157-1F2B-4E7A-A465-7BC22F44EA26","1FA8B6D9-8651-4207-B0BB-B2C601DF5178",1376256,
														"ref Type Personale Reference Type.ID Tipo Riferimento",C6_COLLRIFPERSO.getIDTIPORIFERI());
							}

								v_IDCURREFTYPE = C6_COLLRIFPERSO.getIDTIPORIFERI();
							MainFrm.DTTObj.AddAssignNewValue("A8F82157-1F2B-4E7A-A465-7BC22F44EA26","DDDB4220-E1BA-4E09-A6B6-E0FC5B03FC1A"
																,v_IDCURREFTYPE);
								MainFrm.DTTObj.AddIf("80C8F6A3-F148-492D-ADB1-59C9F214C521","IF i DRef Type Current Riferimento == IDCurrent Ref Type","");
								MainFrm.DTTObj.AddToken("80C8F6A3-F148-492D-ADB1-59C9F214C521","BDBCD8AE-18A0-43DE-92A5-BBE05F8F2D8D",1376256,
													 "i DRef Type Current Riferimento",v_IDRETYPCURRI);
								MainFrm.DTTObj.AddToken("80C8F6A3-F148-492D-ADB1-59C9F214C521","DDDB4220-E1BA-4E09-A6B6-E0FC5B03FC1A",1376256,
													 "IDCurrent Ref Type",v_IDCURREFTYPE);


								// A Riferimento is added once for every matching personnel row,
								// because the inner loop does not stop after a match; repeated
								// type IDs add it more than once. A null type ID on the left
								// throws here, and the outer catch then returns null.
								if((v_IDRETYPCURRI.equals (v_IDCURREFTYPE, true))) {
									MainFrm.DTTObj.EnterIf("80C8F6A3-F148-492D-ADB1-59C9F214C521","IF i DRef Type Current Riferimento == IDCurrent Ref Type","");
									MainFrm.DTTObj.AddSubProc("F9C60709-CF3C-4A46-A18D-E2C21A029757","coll Rif Personale Modello.Add","");
									MainFrm.DTTObj.AddParameter("F9C60709-CF3C-4A46-A18D-E2C21A029757","46CBCFC4-FA8D-49D4-A9D6-94C8CFDA9CB3","New Document",C5_RIFERIMENTI);
									v_COLRIFPERMOD.Add(C5_RIFERIMENTI);

								}
									MainFrm.DTTObj.EndIfBlk("80C8F6A3-F148-492D-ADB1-59C9F214C521");
                            }
							MainFrm.DTTObj.EndForEach("F4A01CF3-4D53-420E-A67E-74F0DD398C38","FOR EACH collRifPersonale ROW","", DTT_C6);
               }
		     	MainFrm.DTTObj.EndForEach("EE5D8483-669D-410E-BF8A-4705F2C5F7CA","FOR EACH Riferimenti ROW","search if we need the current rifermento of ModelloEvento", DTT_C5);
					MainFrm.DTTObj.AddReturn("15273899-CB00-4EC2-ADF3-E0312EAE9F39","RETURN coll Rif Personale Modello","",v_COLRIFPERMOD);
				MainFrm.DTTObj.ExitProc("B3E1A737-2AC0-423C-92DF-03A710DC3847","find Riferimenti Personale From Modello Evento"
							  ,"Spiega quale elaborazione viene eseguita da questa procedura",2,"Evento");
			return v_COLRIFPERMOD;
    	  } catch (Exception _e) {
            MainFrm.DTTObj.AddException("B3E1A737-2AC0-423C-92DF-03A710DC3847","find Riferimenti Personale From Modello Evento","",_e);
            MainFrm.ErrObj.ProcError("Evento","findRiferimentiPersonaleFromModelloEvento",_e);
            MainFrm.DTTObj.ExitProc("B3E1A737-2AC0-423C-92DF-03A710DC3847","find Riferimenti Personale From Modello Evento","",2,"Evento");
            return null;
		  }
	}
 



	/**
	 * Loads the creating user and the event model's spreadsheet, then updates the spreadsheet from
	 * the model's downloadable file. Returns 0 on success, when EnterProc refuses or when there is
	 * no spreadsheet, and -1 after an exception.
	 */
	private int createDocSperadsheetFromModello () {
				StringBuffer ErrMsg = new StringBuffer();
				int TransCount = 0;
				int ReturnStatus = 0;
				try {
						TransCount = 0;
						if(!MainFrm.DTTObj.EnterProc("D5838610-1B93-4D85-BDC5-C04CC7E90125","create Doc Speradsheet From Modello","",3,"Evento")){ return 0; }


						Utente U = null;
						MainFrm.DTTObj.AddAssign("2CA69A60-CE38-4589-AC59-0DB201CEAC57","u := new ()","",U);
						U = new Utente (MainFrm,IMDB);
						MainFrm.DTTObj.AddAssignNewValue("2CA69A60-CE38-4589-AC59-0DB201CEAC57","6D061045-BDF8-47BD-94B0-FC513AC47C41",U);
						MainFrm.DTTObj.AddAssign("CA2BD874-BDA8-4BE1-A6F1-84F1A1F6E588","u.ID UTENTE := Evento Creation Input.IDUSER","",U.getIDUTENTE());
						if (EVENCREAINPU != null) {
							MainFrm.DTTObj.AddToken("CA2BD874-BDA8-4BE1-A6F1-84F1A1F6E588","5953FFD7-A1E5-4D9E-9157-8FE301061ACA",1376256,
													"Evento Creation Input.IDUSER",EVENCREAINPU.getIDUSER());
						}
						// EVENCREAINPU must be set before this call. The null check above only
						// guards the trace token, and a null here ends in the catch with -1.
						U.setIDUTENTE(EVENCREAINPU.getIDUSER());
						MainFrm.DTTObj.AddAssignNewValue("CA2BD874-BDA8-4BE1-A6F1-84F1A1F6E588"
									,"6D061045-BDF8-47BD-94B0-FC513AC47C41",U.getIDUTENTE());
						MainFrm.DTTObj.AddSubProc("C85E1406-2C11-4669-957D-94D046F2552F","u.Load From DB","");
						U.LoadFromDB();
						MainFrm.DTTObj.AddSubProc("F853731D-EB49-457F-8E04-A40C55043C43","Modello Evento.load Doc Spreadsheet","");
						// MODELLEVENTO must be set as well, because it is used here before the
						// null check below.
						MODELLEVENTO.loadDocSpreadsheet();
						DocSpreadsheet v_DS = null;
						MainFrm.DTTObj.AddAssign("B4376814-67CA-4E2E-BE8B-7A26C58D5589","ds := Modello Evento.Doc Spreadsheet","",v_DS);
						if (MODELLEVENTO != null) {
							MainFrm.DTTObj.AddToken("B4376814-67CA-4E2E-BE8B-7A26C58D5589","D9E44885-04F1-40B9-8056-51B636FAFD9B",1376256,
													"Modello Evento.Doc Spreadsheet",MODELLEVENTO.DOCSPREADSHE);												
						}
						v_DS = MODELLEVENTO.DOCSPREADSHE;
						MainFrm.DTTObj.AddAssignNewValue("B4376814-67CA-4E2E-BE8B-7A26C58D5589"
								,"DD28F9A9-4313-4BEC-B1EB-B6D1F52D0784",v_DS);
						MainFrm.DTTObj.AddIf("20AE3656-1B86-49CB-8EB2-2ADD67FCEFD7","IF ds","");
						MainFrm.DTTObj.AddToken("20AE3656-1B86-49CB-8EB2-2ADD67FCEFD7","DD28F9A9-4313-4BEC-B1EB-B6D1F52D0784",1376256,
								"ds"
							           ,v_DS != null);

						// Without a spreadsheet nothing is updated and the method still returns 0.
						if((v_DS != null)){
							MainFrm.DTTObj.EnterIf("20AE3656-1B86-49CB-8EB2-2ADD67FCEFD7","IF ds","");
											   DocFile v_DF = null;
												MainFrm.DTTObj.AddAssign("D74E797A-A3EA-468C-BA22-3679B1382435","df := ds.Doc File","",v_DF);
									   if (v_DS != null) {
										MainFrm.DTTObj.AddToken("D74E797A-A3EA-468C-BA22-3679B1382435","DD28F9A9-4313-4BEC-B1EB-B6D1F52D0784",1376256,
															"ds.Doc File",v_DS.DOCFILE);
									   } 
									   v_DF = v_DS.DOCFILE;
									MainFrm.DTTObj.AddAssignNewValue("D74E797A-A3EA-468C-BA22-3679B1382435"
								                   ,"D6CB1B0F-EC96-4A76-B9E7-4FBC67B26DBD",v_DF);

											   IDVariant v_DOWNLOAERROR = new IDVariant(0,1);
											   IDVariant v_XSLXFILE = null;  
												MainFrm.DTTObj.AddAssign("E5EA213A-50A7-44F0-84ED-15E9B2DAF23A"
																	,"xslx File := df.Get Path Of Downloadable DOCFILE (\"xlsx\","
																					+" \"modelloSpreadsheet\", download Error)","",v_XSLXFILE);
										MainFrm.DTTObj.AddToken("E5EA213A-50A7-44F0-84ED-15E9B2DAF23A","2B443B76-054D-4116-A005-398BD1430607",1376256
																, "download Error" 
																,v_DOWNLOAERROR);

											   v_XSLXFILE 	  = v_DF.GetPathOfDownloadableDOCFILE(new IDVariant("xlsx")
																						 ,new IDVariant("modelloSpreadsheet")
																																,v_DOWNLOAERROR);
										MainFrm.DTTObj.AddAssignNewValue("E5EA213A-50A7-44F0-84ED-15E9B2DAF23A"
						   							,"5B9E26AB-FF8E-41DA-9F4B-B78D62D07FBC",v_XSLXFILE);
											   MainFrm.DTTObj.AddSubProc("E4822493-8C2B-40FD-9686-45DE197C8DB9"
																						   ,"Main Module.update Doc Spreadsheet From File","");
											   // Called through super, so the base-class version
											   // runs even if this class overrides it; the user
											   // loaded above is passed along.
											   super.updateDocSpreadsheetFromFile(v_XSLXFILE, U);
						}
						MainFrm.DTTObj.EndIfBlk("20AE3656-1B86-49CB-8EB2-2ADD67FCEFD7");
                MainFrm.DTTObj.ExitProc("D5838610-1B93-4D85-BDC5-C04CC7E90125","create Doc Speradsheet From Modello"
                			 				,"",3,"Evento");
                return 0;
             } catch (Exception _e) {
                MainFrm.DTTObj.AddException("D5838610-1B93-4D85-BDC5-C04CC7E90125","create Doc Speradsheet From Modello","",_e);
                MainFrm.ErrObj.ProcError("Evento","createDocSperadsheetFromModello",_e);
                MainFrm.DTTObj.ExitProc("D5838610-1B93-4D85-BDC5-C04CC7E90125","create Doc Speradsheet From Modello","",3,"Evento");
                return -1;
         }
	}

	/*
	 * This file is one section of the Evento class. It holds the routines that set the area and type
	 * of an event from its model and input, and that build the message for the responsible user.
	 * The members below are used here but declared in other sections of the class:
	 *   public IDVariant getIDAMBITO()
	 *   public void setIDAMBITO(IDVariant NewValue)
	 *   public IDVariant getIDTIPOLOGIA()
	 *   public void setIDTIPOLOGIA(IDVariant NewValue)
	 *   private int CreateMessageForCC()
	 *   private MSGLINK CreateMessageLink(IDVariant IdMSg)
	 *   private int AddMsgDestinationforResponsible(IDVariant IdMsg)
	 *   private IDVariant PopulateMsgBody()
	 *   private IDVariant PopulateMsgSubject(IDVariant QBMsgType)
	 */

	/**
	 * This fills ID AMBITO and ID TIPOLOGIA of the evento from MODELLEVENTO, falling back to
	 * EVENCREAINPU. It returns 0 when it finishes normally or skips its work, and -1 after an
	 * exception has been reported.
	 */
	private int prepareAmbitoAndTipologia() {
		StringBuffer _STR = new StringBuffer();
		int TransCount = 0;
		int ReturnStatus = 0;
		try {
			TransCount = 0;
			// When EnterProc returns false, the method returns 0 without touching ID AMBITO or ID
			// TIPOLOGIA.
			if (!MainFrm.DTTObj.EnterProc("578E242D-61C5-429C-899F-5D166A243EF5", "prepare Ambito And Tipologia", "idAmbito and idTipologia of EventoCreationInput are set in the evento if modello has null values for those", 3, "Evento" )) {
				return 0;
			}
			MainFrm.DTTObj.AddIf("EE04521F-5BE3-48D1-8CB7-2639B209BC59", "IF Modello Evento.ID AMBITO == null", "");
				if (MODELLEVENTO != null) {
					MainFrm.DTTObj.AddToken("EE04521F-5BE3-48D1-8CB7-2639B209BC59", "D9E44885-04F1-40B9-8056-51B636FAFD9B", 1376256, "Modello Evento.ID AMBITO", MODELLEVENTO.getIDAMBITO());
				}
				// ID AMBITO from the model wins whenever it is set, and the input is consulted
				// only when the model's value equals an empty IDVariant. MODELLEVENTO must be
				// non-null here: the null check above guards only the trace token, so a null model
				// throws, and the catch below reports it and returns -1.
				if (MODELLEVENTO.getIDAMBITO().equals(new IDVariant(), true)) {
					MainFrm.DTTObj.EnterIf("EE04521F-5BE3-48D1-8CB7-2639B209BC59", "IF Modello Evento.ID AMBITO == null", "");
					MainFrm.DTTObj.AddIf("23643C72-7DFD-43F7-8EB2-363F78BD4A45", "IF Evento Creation Input.Id Ambito > 0", "");
						if (EVENCREAINPU != null) {
							MainFrm.DTTObj.AddToken("23643C72-7DFD-43F7-8EB2-363F78BD4A45", "5953FFD7-A1E5-4D9E-9157-8FE301061ACA", 1376256, "Evento Creation Input.Id Ambito", EVENCREAINPU.getIDAMBITO());
						}
						// Only a positive input id is copied. With the model's value null and the
						// input id at 0 or below, ID AMBITO keeps whatever value it already had.
						// For example, an input id of 0 changes nothing, and an input id of 12
						// sets ID AMBITO to 12.
						if (EVENCREAINPU.getIDAMBITO().compareTo(new IDVariant(0L), true) > 0) {
							MainFrm.DTTObj.EnterIf("23643C72-7DFD-43F7-8EB2-363F78BD4A45", "IF Evento Creation Input.Id Ambito > 0", "");
							MainFrm.DTTObj.AddAssign("55C2C291-C79F-479E-ACD5-2666CF28F794", "ID AMBITO := Evento Creation Input.Id Ambito", "", getIDAMBITO());
								if (EVENCREAINPU != null) {
									MainFrm.DTTObj.AddToken("55C2C291-C79F-479E-ACD5-2666CF28F794", "5953FFD7-A1E5-4D9E-9157-8FE301061ACA", 1376256, "Evento Creation Input.Id Ambito", EVENCREAINPU.getIDAMBITO());
								}
								setIDAMBITO(EVENCREAINPU.getIDAMBITO());
								MainFrm.DTTObj.AddAssignNewValue("55C2C291-C79F-479E-ACD5-2666CF28F794", "392BE3E2-2CE3-4F9A-BE30-8618B03DEEB1", getIDAMBITO());
						}
					MainFrm.DTTObj.EndIfBlk("23643C72-7DFD-43F7-8EB2-363F78BD4A45");
				}
				else {
					MainFrm.DTTObj.EnterElse("94CE6BFA-FD25-49FD-BD3B-5B3045AD4100", "ELSE", "", "EE04521F-5BE3-48D1-8CB7-2639B209BC59");
					MainFrm.DTTObj.AddAssign("F38BAAD3-1EBD-4B2A-A764-8D8A3117F36B", "ID AMBITO := Modello Evento.ID AMBITO", "", getIDAMBITO());
						if (MODELLEVENTO != null) {
							MainFrm.DTTObj.AddToken("F38BAAD3-1EBD-4B2A-A764-8D8A3117F36B", "D9E44885-04F1-40B9-8056-51B636FAFD9B", 1376256, "Modello Evento.ID AMBITO", MODELLEVENTO.getIDAMBITO());
						}
						setIDAMBITO(MODELLEVENTO.getIDAMBITO());
						MainFrm.DTTObj.AddAssignNewValue("F38BAAD3-1EBD-4B2A-A764-8D8A3117F36B", "392BE3E2-2CE3-4F9A-BE30-8618B03DEEB1", getIDAMBITO());
				}
			MainFrm.DTTObj.EndIfBlk("EE04521F-5BE3-48D1-8CB7-2639B209BC59");

			MainFrm.DTTObj.AddIf("D9232DB8-A1EE-4B8D-904C-342CF9B3A905", "IF Modello Evento.ID TIPOLOGIA == null", "");
				if (MODELLEVENTO != null) {
					MainFrm.DTTObj.AddToken("D9232DB8-A1EE-4B8D-904C-342CF9B3A905", "D9E44885-04F1-40B9-8056-51B636FAFD9B", 1376256, "Modello Evento.ID TIPOLOGIA", MODELLEVENTO.getIDTIPOLOGIA());
				}
				if (MODELLEVENTO.getIDTIPOLOGIA().equals(new IDVariant(), true)) {
					MainFrm.DTTObj.EnterIf("D9232DB8-A1EE-4B8D-904C-342CF9B3A905", "IF Modello Evento.ID TIPOLOGIA == null", "");
					MainFrm.DTTObj.AddIf("30A55FF8-3639-4AEE-80F8-88FF7AC11FFC", "IF Evento Creation Input.Id Tipologia > 0", "");
						if (EVENCREAINPU != null) {
							MainFrm.DTTObj.AddToken("30A55FF8-3639-4AEE-80F8-88FF7AC11FFC", "5953FFD7-A1E5-4D9E-9157-8FE301061ACA", 1376256, "Evento Creation Input.Id Tipologia", EVENCREAINPU.getIDTIPOLOGIA());
						}
						// This follows the same rule as ID AMBITO: a model value that is set wins,
						// a positive input id fills a null model value, and otherwise ID TIPOLOGIA
						// is left untouched. EVENCREAINPU must be non-null, because the guard
						// above covers only tracing.
						if (EVENCREAINPU.getIDTIPOLOGIA().compareTo(new IDVariant(0L), true) > 0) {
							MainFrm.DTTObj.EnterIf("30A55FF8-3639-4AEE-80F8-88FF7AC11FFC", "IF Evento Creation Input.Id Tipologia > 0", "");
							MainFrm.DTTObj.AddAssign("E9D7B48E-986F-4793-9251-69048042EDB4", "ID TIPOLOGIA := Evento Creation Input.Id Tipologia", "", getIDTIPOLOGIA());
								if (EVENCREAINPU != null) {
									MainFrm.DTTObj.AddToken("E9D7B48E-986F-4793-9251-69048042EDB4", "5953FFD7-A1E5-4D9E-9157-8FE301061ACA", 1376256, "Evento Creation Input.Id Tipologia", EVENCREAINPU.getIDTIPOLOGIA());
								}
								setIDTIPOLOGIA(EVENCREAINPU.getIDTIPOLOGIA());
								MainFrm.DTTObj.AddAssignNewValue("E9D7B48E-986F-4793-9251-69048042EDB4", "B4E4DEB0-36F9-4334-A63D-269FA34E7549", getIDTIPOLOGIA());
						}
					MainFrm.DTTObj.EndIfBlk("30A55FF8-3639-4AEE-80F8-88FF7AC11FFC");
				}
				else {
					MainFrm.DTTObj.EnterElse("8E9050BB-9529-440C-A1AE-827FA9F8BC4A", "ELSE", "", "D9232DB8-A1EE-4B8D-904C-342CF9B3A905");
					MainFrm.DTTObj.AddAssign("0A0FB7AF-A9C2-468F-AF74-9316CB7319F6", "ID TIPOLOGIA := Modello Evento.ID TIPOLOGIA", "", getIDTIPOLOGIA());
						if (MODELLEVENTO != null) {
							MainFrm.DTTObj.AddToken("0A0FB7AF-A9C2-468F-AF74-9316CB7319F6", "D9E44885-04F1-40B9-8056-51B636FAFD9B", 1376256, "Modello Evento.ID TIPOLOGIA", MODELLEVENTO.getIDTIPOLOGIA());
						}
						setIDTIPOLOGIA(MODELLEVENTO.getIDTIPOLOGIA());
						MainFrm.DTTObj.AddAssignNewValue("0A0FB7AF-A9C2-468F-AF74-9316CB7319F6", "B4E4DEB0-36F9-4334-A63D-269FA34E7549", getIDTIPOLOGIA());
					}
				MainFrm.DTTObj.EndIfBlk("D9232DB8-A1EE-4B8D-904C-342CF9B3A905");
			MainFrm.DTTObj.ExitProc("578E242D-61C5-429C-899F-5D166A243EF5", "prepare Ambito And Tipologia", "idAmbito and idTipologia of EventoCreationInput are set in the evento if modello has null values for those", 3, "Evento");
			return 0;
		}
		catch (Exception _e) {
			MainFrm.DTTObj.AddException("578E242D-61C5-429C-899F-5D166A243EF5", "prepare Ambito And Tipologia", "idAmbito and idTipologia of EventoCreationInput are set in the evento if modello has null values for those", _e);
			MainFrm.ErrObj.ProcError("Evento", "prepareAmbitoAndTipologia", _e);
			MainFrm.DTTObj.ExitProc("578E242D-61C5-429C-899F-5D166A243EF5", "prepare Ambito And Tipologia", "idAmbito and idTipologia of EventoCreationInput are set in the evento if modello has null values for those", 3, "Evento");
			return -1;
		}
	}

	/**
	 * This builds the responsible message first and then the CC message. It returns -1 only if an
	 * exception escapes to its own catch.
	 */
	private int CreateMessages() {
		StringBuffer _STR = new StringBuffer();
		int TransCount = 0;
		int ReturnStatus = 0;
		try {
			TransCount = 0;
			if (!MainFrm.DTTObj.EnterProc("B58A8B89-9902-4556-AB10-FB4BB99555EA", "Create Messages", "create Qualibus messsage for Resonsabile and cc users", 3, "Evento" )) {
				return 0;
			}

			MainFrm.DTTObj.AddSubProc("BCD76610-E73C-4C44-8095-CFC927655653", "Evento.Create Message For Responsible", "");
			// The status returned by this call is not checked. The CC message is still created
			// when it returns -1, and CreateMessages itself returns 0 either way.
			CreateMessageForResponsible();

				MainFrm.DTTObj.AddSubProc("DE53E47C-0719-4465-B5BC-FD59F923AA3E", "Evento.Create Message For CC", "");
				CreateMessageForCC();

			MainFrm.DTTObj.ExitProc("B58A8B89-9902-4556-AB10-FB4BB99555EA", "Create Messages", "create Qualibus messsage for Resonsabile and cc users", 3, "Evento");
			return 0;
		}
		catch (Exception _e) {
			MainFrm.DTTObj.AddException("B58A8B89-9902-4556-AB10-FB4BB99555EA", "Create Messages", "create Qualibus messsage for Resonsabile and cc users", _e);
			MainFrm.ErrObj.ProcError("Evento", "CreateMessages", _e);
			MainFrm.DTTObj.ExitProc("B58A8B89-9902-4556-AB10-FB4BB99555EA", "Create Messages", "create Qualibus messsage for Resonsabile and cc users", 3, "Evento");
			return -1;
		}
	}

	/**
	 * This builds MESSAGRESPON together with its subject, body, user, destination and link, but
	 * only when the evento's tipologia has MESSAGGIO set to "Y". It returns 0 on success or when
	 * no message is needed, and -1 after an exception has been reported.
	 */
	private int CreateMessageForResponsible() {
		StringBuffer SQL = new StringBuffer();
		int TransCount = 0;
		int ReturnStatus = 0;
		try {
			TransCount = 0;
			if (!MainFrm.DTTObj.EnterProc("2DEE1E1B-5A20-49D7-A0EE-EB62CBF4EF10", "Create Message For Responsible", "create MSG_Messaggi object with it's child collections and later that can be saved if a new evento is Inserted(Created)", 3, "Evento" )) {
				return 0;
			}

			// ''read the MESSAGGIO flag of the evento's tipologia
			IDVariant v_VMESSAGGIO = new IDVariant(0, 5);
				SQL = new StringBuffer();
				SQL.append("select ");
				SQL.append("  A.MESSAGGIO as MESEVATIPEVE ");
				SQL.append("from ");
				SQL.append("  EVA_TIPOLOGIE_EVENTO A ");
				// The lookup uses ID TIPOLOGIA as it stands when this method runs. A value that
				// prepareAmbitoAndTipologia should fill must be in place before this call, or the
				// flag is read for the wrong tipologia or not found.
				SQL.append("where (A.ID_TIPOLOGIA = " + IDL.CSql(getIDTIPOLOGIA(), 1, MainFrm.QualibusDBObject.DBO()) + ") ");
				MainFrm.DTTObj.AddQuery("7F9AA550-BEF4-411E-A7D4-BD1595BE38CD", "Qualibus DB (Qualibus DB): Select into variables", "", 1280, SQL.toString());
				IDCachedRowSet QV = MainFrm.QualibusDBObject.DBO().OpenRS(SQL);
				// This advances onto the first row, and only that row is read. If no row matches,
				// v_VMESSAGGIO keeps its initial value, the test against "Y" fails, and no message
				// is built.
				if (!QV.EOF()) {
					QV.MoveNext();
				}
				MainFrm.DTTObj.EndQuery("7F9AA550-BEF4-411E-A7D4-BD1595BE38CD");
				MainFrm.DTTObj.AddDBDataSource(QV, SQL);
				if (!QV.EOF()) {
					v_VMESSAGGIO = QV.Get("MESEVATIPEVE", 5);
					MainFrm.DTTObj.AddToken("7F9AA550-BEF4-411E-A7D4-BD1595BE38CD", "40877095-B8AD-4EB9-BFF5-4D880D0A84F6", 1376256, "vMESSAGGIO", v_VMESSAGGIO);
				}
				// The row set is closed before the flag is tested, and v_VMESSAGGIO already holds
				// the value that was read from it.
				QV.Close();
				MainFrm.DTTObj.AddIf("7C52BB8B-666E-4E39-B7BE-8B560A612711", "IF vMESSAGGIO == \"Y\"", "");
					MainFrm.DTTObj.AddToken("7C52BB8B-666E-4E39-B7BE-8B560A612711", "40877095-B8AD-4EB9-BFF5-4D880D0A84F6", 1376256, "vMESSAGGIO", v_VMESSAGGIO);
					// A message is built only when the tipologia's MESSAGGIO flag equals "Y". In
					// every other case MESSAGRESPON is left exactly as it was before the call.
					if (v_VMESSAGGIO.equals(new IDVariant("Y"), true)) {
						MainFrm.DTTObj.EnterIf("7C52BB8B-666E-4E39-B7BE-8B560A612711", "IF vMESSAGGIO == \"Y\"", "");
						MainFrm.DTTObj.AddAssign("4274194D-FE73-45BE-9B4E-7C53067283E1", "Messaggi Responsible := new ()", "", MESSAGRESPON);
						// Each qualifying call replaces the previous object in MESSAGRESPON with a
						// fresh one, and Init runs before any field is set on it.
						MESSAGRESPON = new Messaggio(MainFrm, IMDB);
						MainFrm.DTTObj.AddAssignNewValue("4274194D-FE73-45BE-9B4E-7C53067283E1", "66D869AE-3215-4D19-A621-259F1FD217BD", MESSAGRESPON);
						MainFrm.DTTObj.AddSubProc("D659697A-38B6-4436-8429-D1F3F3F97919", "Messaggi Responsible.Init", "");
						MESSAGRESPON.Init();

						// ''set the message subject
						MainFrm.DTTObj.AddAssign("A5A98F72-FCD9-4F93-B884-19046EC816A9", "Messaggi Responsible.OGGETTO := Populate Msg Subject (Responsible)", "", MESSAGRESPON.getOGGETTO());
							MainFrm.DTTObj.AddToken("A5A98F72-FCD9-4F93-B884-19046EC816A9", "62943774-D4E8-4F34-90A8-9F61658E619E", 589824, "Responsible", new IDVariant("Responsible"));
							// The "Responsible" argument selects the subject that
							// PopulateMsgSubject builds for this message.
							MESSAGRESPON.setOGGETTO(PopulateMsgSubject(new IDVariant("Responsible")));
							MainFrm.DTTObj.AddAssignNewValue("A5A98F72-FCD9-4F93-B884-19046EC816A9", "66D869AE-3215-4D19-A621-259F1FD217BD", MESSAGRESPON.getOGGETTO());

						// ''set the message body
						MainFrm.DTTObj.AddAssign("173F1EE7-DDCB-4BC1-80A5-0451A65E378D", "Messaggi Responsible.TESTO := Populate Msg Body ()", "", MESSAGRESPON.getTESTO());
						MESSAGRESPON.setTESTO(PopulateMsgBody());
						MainFrm.DTTObj.AddAssignNewValue("173F1EE7-DDCB-4BC1-80A5-0451A65E378D", "66D869AE-3215-4D19-A621-259F1FD217BD", MESSAGRESPON.getTESTO());

						// ''Message IDUSER is the Evento Creation Input.IDUSER
						MainFrm.DTTObj.AddAssign("1D44C316-FA41-453F-AF5D-09AEEDDC8868", "Messaggi Responsible.ID UTENTE := Evento Creation Input.IDUSER", "", MESSAGRESPON.getIDUTENTE());
							if (EVENCREAINPU != null) {
								MainFrm.DTTObj.AddToken("1D44C316-FA41-453F-AF5D-09AEEDDC8868", "5953FFD7-A1E5-4D9E-9157-8FE301061ACA", 1376256, "Evento Creation Input.IDUSER", EVENCREAINPU.getIDUSER());
							}
							MESSAGRESPON.setIDUTENTE(EVENCREAINPU.getIDUSER());
							MainFrm.DTTObj.AddAssignNewValue("1D44C316-FA41-453F-AF5D-09AEEDDC8868", "66D869AE-3215-4D19-A621-259F1FD217BD", MESSAGRESPON.getIDUTENTE());

						// ''Add the destination for the responsible
						MainFrm.DTTObj.AddSubProc("41FDBE96-1DA2-4236-A7F6-F354BCE70E26", "Evento.Add Msg Destination for Responsible", "");
						// The destination and the link below are both keyed by the message id that
						// is read after Init, so they have to stay after the Init call.
						AddMsgDestinationforResponsible(MESSAGRESPON.getIDMESSAGGIO());
						MainFrm.DTTObj.AddSubProc("C3FD25A8-2B53-4D12-942B-95E4DF8D22CA", "Dev Tools.Refactoring Opportunity", "");
						DevTools.RefactoringOpportunity(new IDVariant("we should use messaggio.addLink instead of using MSGLINK class  directly,anyway tryig to call add link here gives an eventoi nsertion error, it should be done with care"), MainFrm.NESToolboxObject.MainFrm, MainFrm.NESToolboxObject.IMDB);
						MSGLINK v_MSGLINK = null;
						MainFrm.DTTObj.AddAssign("F9491966-5418-4158-AE46-C2A223CB11FA", "msglink := Create Message Link (Messaggi Responsible.ID MESSAGGIO)", "", v_MSGLINK);
							if (MESSAGRESPON != null) {
								MainFrm.DTTObj.AddToken("F9491966-5418-4158-AE46-C2A223CB11FA", "66D869AE-3215-4D19-A621-259F1FD217BD", 1376256, "Messaggi Responsible.ID MESSAGGIO", MESSAGRESPON.getIDMESSAGGIO());
							}
							v_MSGLINK = CreateMessageLink(MESSAGRESPON.getIDMESSAGGIO());
							MainFrm.DTTObj.AddAssignNewValue("F9491966-5418-4158-AE46-C2A223CB11FA", "8FDD6051-BE6E-4BC0-AE4F-1006E26E4B2F", v_MSGLINK);
						MainFrm.DTTObj.AddSubProc("0903F8D2-3E93-43B9-BCB6-08698F7DA471", "MSG LINK.Add", "");
						MainFrm.DTTObj.AddParameter("0903F8D2-3E93-43B9-BCB6-08698F7DA471", "60402B53-39F1-4530-B192-FC766C686CD1", "New Document", v_MSGLINK);
						// The link is added to the MSGLINK1 collection directly. The note passed
						// to RefactoringOpportunity above warns that switching to addLink here
						// needs care.
						MESSAGRESPON.MSGLINK1.Add(v_MSGLINK);
					}
				MainFrm.DTTObj.EndIfBlk("7C52BB8B-666E-4E39-B7BE-8B560A612711");
			MainFrm.DTTObj.ExitProc("2DEE1E1B-5A20-49D7-A0EE-EB62CBF4EF10", "Create Message For Responsible", "create MSG_Messaggi object with it's child collections and later that can be saved if a new evento is Inserted(Created)", 3, "Evento");
			return 0;
		}
		catch (Exception _e) {
			MainFrm.DTTObj.AddException("2DEE1E1B-5A20-49D7-A0EE-EB62CBF4EF10", "Create Message For Responsible", "create MSG_Messaggi object with it's child collections and later that can be saved if a new evento is Inserted(Created)", _e);
			MainFrm.ErrObj.ProcError("Evento", "CreateMessageForResponsible", _e);
			MainFrm.DTTObj.ExitProc("2DEE1E1B-5A20-49D7-A0EE-EB62CBF4EF10", "Create Message For Responsible", "create MSG_Messaggi object with it's child collections and later that can be saved if a new evento is Inserted(Created)", 3, "Evento");
			return -1;
		}
	}


////////start CC message creation   
	private int CreateMessageForCC()
	{
		StringBuffer msgSB = new StringBuffer();
		int TransCount = 0;

		try
		{
			TransCount = 0;

			
			// When EnterProc refuses entry, the method returns 0 without building anything, and
			// MESSAGGICC keeps its previous value.
			if (!MainFrm.DTTObj.EnterProc("7C748218-3D09-411C-9E58-028E2C4B2946", "Create Message For CC", "create MSG_Messaggi object with it's child collections and later that can be saved if a new evento is Inserted(Created)", 3, "Evento"))
			{
				return 0;
			}
			
       
			
			// Each assignment is bracketed by AddAssign, which logs the old value, and
			// AddAssignNewValue, which logs the new one. Keep both calls around the assignment
			// when changing it.
			MainFrm.DTTObj.AddAssign("B08D6520-7694-4DE2-A077-46B65CFE6D51", "Messaggi CC := new ()", "", MESSAGGICC);
			MESSAGGICC = new Messaggio(MainFrm, IMDB);
			MainFrm.DTTObj.AddAssignNewValue("B08D6520-7694-4DE2-A077-46B65CFE6D51", "47F1F0EA-A76B-4A3B-BF5E-E79C5C67C316", MESSAGGICC);
			
			MainFrm.DTTObj.AddSubProc("0AD727B5-E520-42C9-8488-1265482F5CAD", "Messaggi CC.Init", "");
		    MESSAGGICC.Init();

			MainFrm.DTTObj.AddAssign("219DFAB3-EC9E-4994-AEA4-BB83FA30DBE3", "Messaggi CC.OGGETTO := Populate Msg Subject (CC)", "", MESSAGGICC.getOGGETTO());
			MainFrm.DTTObj.AddToken("219DFAB3-EC9E-4994-AEA4-BB83FA30DBE3", "6D8AAB9A-D8F0-4279-91AD-EA001627C4A4", 589824, "CC", new IDVariant("CC"));

			// The "CC" argument selects the subject text for the CC copy.
			MESSAGGICC.setOGGETTO(PopulateMsgSubject(new IDVariant("CC")));
			MainFrm.DTTObj.AddAssignNewValue("219DFAB3-EC9E-4994-AEA4-BB83FA30DBE3", "47F1F0EA-A76B-4A3B-BF5E-E79C5C67C316", MESSAGGICC.getOGGETTO());






			MainFrm.DTTObj.AddAssign("86E2A7CC-DE5B-40BA-99E3-B46D25DCEC79", "Messaggi CC.TESTO := Populate Msg Body ()", "", MESSAGGICC.getTESTO());


			
			MESSAGGICC.setTESTO(PopulateMsgBody());
			MainFrm.DTTObj.AddAssignNewValue("86E2A7CC-DE5B-40BA-99E3-B46D25DCEC79", "47F1F0EA-A76B-4A3B-BF5E-E79C5C67C316", MESSAGGICC.getTESTO());
			
			
			MainFrm.DTTObj.AddAssign("9AA2BAB4-0626-4F64-85D6-0FC3E1629850", "Messaggi CC.ID UTENTE := Evento Creation Input.IDUSER", "", MESSAGGICC.getIDUTENTE());

			if(EVENCREAINPU != null)
			{				
				MainFrm.DTTObj.AddToken("9AA2BAB4-0626-4F64-85D6-0FC3E1629850", "5953FFD7-A1E5-4D9E-9157-8FE301061ACA", 1376256, "Evento Creation Input.IDUSER", EVENCREAINPU.getIDUSER());
			}

			
			// EVENCREAINPU must be set before this method runs. The null check above guards only
			// the trace token, not this call.
			MESSAGGICC.setIDUTENTE(EVENCREAINPU.getIDUSER());
			MainFrm.DTTObj.AddAssignNewValue("9AA2BAB4-0626-4F64-85D6-0FC3E1629850", "47F1F0EA-A76B-4A3B-BF5E-E79C5C67C316", MESSAGGICC.getIDUTENTE());
			
			
			
			
			MainFrm.DTTObj.AddAssign("C9F2A987-1C31-4D22-ADFB-5C7A16488A45", "Messaggi CC.DATA MESSAGGIO := Now ()", "", MESSAGGICC.getDATAMESSAGGI());

			

			
			// The message date is the moment it is built, not when it is saved.
			MESSAGGICC.setDATAMESSAGGI(IDL.Now());
			MainFrm.DTTObj.AddAssignNewValue("C9F2A987-1C31-4D22-ADFB-5C7A16488A45", "47F1F0EA-A76B-4A3B-BF5E-E79C5C67C316", MESSAGGICC.getDATAMESSAGGI());
			
			
			
			
			MainFrm.DTTObj.AddSubProc("4B0D4D7C-174D-4138-BD4B-CF3A95DE2C20", "Evento.Add Msg Destination For CC Recipients", "");
			// MESSAGGICC must already be created and initialised here, because each recipient row
			// is added to its MSGDESTINATA collection. Its IDMESSAGGIO is read after Init and
			// copied onto every recipient.
			AddMsgDestinationForCCRecipients(MESSAGGICC.getIDMESSAGGIO());
													


			MainFrm.DTTObj.AddSubProc("F8E0A300-AEA6-4569-BE2E-FA812514F914", "Dev Tools.Refactoring Opportunity", "");
			DevTools.RefactoringOpportunity(new IDVariant("we should use messaggio.addLink instead of using MSGLINK class  directly, it should anyway be done with care because calling MessaggiCC.AddLing(this) here won't work, there is something more to be reviewed"), 
						MainFrm.NESToolboxObject.MainFrm, MainFrm.NESToolboxObject.IMDB);										


										
			MSGLINK msgLink = null;
			
			MainFrm.DTTObj.AddAssign("FC7491A8-0199-4B0B-9D9F-E052854BB181", "msglink := Create Message Link (Messaggi CC.ID MESSAGGIO)", "", msgLink);
			
			if (MESSAGGICC != null)
			{
			   MainFrm.DTTObj.AddToken("FC7491A8-0199-4B0B-9D9F-E052854BB181", "47F1F0EA-A76B-4A3B-BF5E-E79C5C67C316", 1376256, "Messaggi CC.ID MESSAGGIO", MESSAGGICC.getIDMESSAGGIO());
			}
			
			// The link takes the same IDMESSAGGIO as the recipients, so all child rows point to
			// one message.
			msgLink = CreateMessageLink(MESSAGGICC.getIDMESSAGGIO());
			MainFrm.DTTObj.AddAssignNewValue("FC7491A8-0199-4B0B-9D9F-E052854BB181", "A47BCB4C-217E-47A8-94F9-DA0C55827C79", msgLink);
			
			MainFrm.DTTObj.AddSubProc("747AE83D-EB61-4EB1-9680-F43D29215EE7", "MSG LINK.Add", "");
			MainFrm.DTTObj.AddParameter("747AE83D-EB61-4EB1-9680-F43D29215EE7", "CEAB34A7-1B87-4F7C-A065-422E02AEA1A8", "New Document", msgLink);
			
			MESSAGGICC.MSGLINK1.Add(msgLink);

			
			
			
			
			
			
			MainFrm.DTTObj.ExitProc("7C748218-3D09-411C-9E58-028E2C4B2946", "Create Message For CC", "create MSG_Messaggi object with it's child collections and later that can be saved if a new evento is Inserted(Created)", 3, "Evento");
		}
		catch (Exception e)
		{

			MainFrm.DTTObj.AddException("7C748218-3D09-411C-9E58-028E2C4B2946", "Create Message For CC", "create MSG_Messaggi object with it's child collections and later that can be saved if a new evento is Inserted(Created)", e);
			MainFrm.ErrObj.ProcError("Evento", "CreateMessageForCC", e);
			MainFrm.DTTObj.ExitProc("7C748218-3D09-411C-9E58-028E2C4B2946", "Create Message For CC", "create MSG_Messaggi object with it's child collections and later that can be saved if a new evento is Inserted(Created)", 3, "Evento");

            return -1;
		}

		return 0;
	}
	
	/**
	 * Appends one MSGDESTINATARI per matching user to MESSAGGICC.MSGDESTINATA, each carrying
	 * IdMsg. It returns 0 on success or refused entry, and -1 after logging an exception.
	 */
	private int AddMsgDestinationForCCRecipients(IDVariant IdMsg)
	{
		IDCachedRowSet SQLCurs;

		StringBuffer msgSB = new StringBuffer();
		
		int TransCount = 0;

		try
		{
			TransCount = 0;

			
			if (!MainFrm.DTTObj.EnterProc("C7A3F130-503A-4095-8E86-75E86B6A4AAA", "Add Msg Destination For CC Recipients", "create MSG_DESTANARI objects each for every recipient and add in to collection of MSG_MESSAGGI  ", 3, "Evento"))
			{
				return 0;
			}
			
			MainFrm.DTTObj.AddParameter("C7A3F130-503A-4095-8E86-75E86B6A4AAA", "12CC84EB-D038-4270-AF79-F334CDC7485D", "Id Msg", IdMsg);



			int dttLoopCount;
			dttLoopCount = 0;

			
			MainFrm.DTTObj.AddForEach("2BB7DC19-E587-489D-8F26-B473E3804B0E", "FOR EACH Utenti ROW", "");
        
			msgSB = new StringBuffer();
			msgSB.append("select ");
			msgSB.append("  A.ID_UTENTE as MSGIDUTENTE, ");
			msgSB.append("  A.EMAIL_NOTIFICATIONS as EMAINOTIUTEN ");
			msgSB.append("from ");
			msgSB.append("  NGT_UTENTI A, ");
			msgSB.append("  EVA_RUOLI_EVENTO B, ");
			msgSB.append("  EVA_RUOLI_AMBITO C, ");
			msgSB.append("  EVA_AMBITO_CLASSI D ");
			msgSB.append("where (A.ID_UTENTE = B.ID_UTENTE) ");
			msgSB.append("and   (A.ID_UTENTE = C.ID_UTENTE) ");
			// The event's responsible user is left out, so they never receive the CC copy.
			msgSB.append("and   (A.ID_UTENTE <> " + IDL.CSql(getIDUTENTERESP() , 1, MainFrm.QualibusDBObject.DBO()) + ") ");
			msgSB.append("and   (B.ID_CLASSE = D.ID_CLASSE) ");
			msgSB.append("and   (C.ID_AMBITO = D.ID_AMBITO) ");
			// Only active users whose class role has MESSAGGIO = 'Y' receive the message.
			msgSB.append("and   (A.ATTIVO = 'Y') ");
			msgSB.append("and   (B.MESSAGGIO = 'Y') ");
			// Recipients must hold a role on this event's class and a role on its ambito, and that
			// ambito must be linked to the class through EVA_AMBITO_CLASSI.
			msgSB.append("and   (B.ID_CLASSE = " + IDL.CSql(getIDCLASSE() , 1, MainFrm.QualibusDBObject.DBO()) + ") ");
			msgSB.append("and   (C.ID_AMBITO = " + IDL.CSql(getIDAMBITO() , 1, MainFrm.QualibusDBObject.DBO()) + ") ");

			MainFrm.DTTObj.AddToken("2BB7DC19-E587-489D-8F26-B473E3804B0E", "2BB7DC19-E587-489D-8F26-B473E3804B0E", 0, "SQL", msgSB.toString());
			
			SQLCurs = MainFrm.QualibusDBObject.DBO().OpenRS(msgSB);
			// The loop reads the current row before advancing, so the cursor is first moved onto
			// the first row here; with no rows the loop body never runs and no recipients are
			// added.
			if (!SQLCurs.EOF()) SQLCurs.MoveNext(); 

			MainFrm.DTTObj.EndQuery("2BB7DC19-E587-489D-8F26-B473E3804B0E");
			MainFrm.DTTObj.AddDBDataSource(SQLCurs, msgSB);

			while (!SQLCurs.EOF() )
			{



				dttLoopCount++;
				// CheckLoop can end the loop early; the remaining rows are then skipped, but the
				// cursor is still closed below.
				if (!MainFrm.DTTObj.CheckLoop("2BB7DC19-E587-489D-8F26-B473E3804B0E", dttLoopCount))
				{
					break;
				}


				
				MSGDESTINATARI msgdestinatari = null;
				MainFrm.DTTObj.AddAssign("24341919-DD9D-46C0-8C2B-15D5A3E345C1", "msgdestinatari := new ()", "", msgdestinatari);
				msgdestinatari = new MSGDESTINATARI(MainFrm, IMDB);
				MainFrm.DTTObj.AddAssignNewValue("24341919-DD9D-46C0-8C2B-15D5A3E345C1", "2D360772-9A49-4D78-B4A0-DDF275423556", msgdestinatari);
				
				MainFrm.DTTObj.AddSubProc("51DA03F5-C4B7-4329-BC4B-CFA317F17B72", "msgdestinatari.Init", "");
				msgdestinatari.Init();

				
				MainFrm.DTTObj.AddAssign("35446614-D3F9-4B1E-9B08-61E0110F3017", "msgdestinatari.ID MESSAGGIO := Id Msg", "", msgdestinatari.getIDMESSAGGIO());
				MainFrm.DTTObj.AddToken("35446614-D3F9-4B1E-9B08-61E0110F3017", "12CC84EB-D038-4270-AF79-F334CDC7485D", 1376256, "Id Msg", new IDVariant(IdMsg));

				
				
				msgdestinatari.setIDMESSAGGIO(new IDVariant(IdMsg));
				MainFrm.DTTObj.AddAssignNewValue("35446614-D3F9-4B1E-9B08-61E0110F3017", "2D360772-9A49-4D78-B4A0-DDF275423556", msgdestinatari.getIDMESSAGGIO());
				

				
				MainFrm.DTTObj.AddAssign("FA0CA51C-3B43-4C55-B08B-5D4A47EA6486", "msgdestinatari.ID UTENTE := msg IDUTENTE Utente", "", msgdestinatari.getIDUTENTE());
				MainFrm.DTTObj.AddToken("FA0CA51C-3B43-4C55-B08B-5D4A47EA6486", "42DCD708-8FBF-4D9F-AAD3-B5DA5406DDFF", 1376256, "msg IDUTENTE", new IDVariant(SQLCurs.Get("MSGIDUTENTE")));
				
				
				msgdestinatari.setIDUTENTE(new IDVariant(SQLCurs.Get("MSGIDUTENTE")));
				MainFrm.DTTObj.AddAssignNewValue("FA0CA51C-3B43-4C55-B08B-5D4A47EA6486", "2D360772-9A49-4D78-B4A0-DDF275423556", msgdestinatari.getIDUTENTE());


				
				MainFrm.DTTObj.AddAssign("423582E9-7189-4DD0-991F-8F94A30F489D", "msgdestinatari.EMAIL STATUS := If (EMAIL NOTIFICATIONS Utente == No, 0, 1)", "if EMAILNOTIFICATIONS is N we must set 0, else 1 (with 1 mailsender will send)", msgdestinatari.getEMAILSTATUS());
				MainFrm.DTTObj.AddToken("423582E9-7189-4DD0-991F-8F94A30F489D", "07021487-00E1-419D-8831-880E1D3BB276", 1376256, "EMAIL NOTIFICATIONS Utente", SQLCurs.Get("EMAINOTIUTEN"));
				MainFrm.DTTObj.AddToken("423582E9-7189-4DD0-991F-8F94A30F489D", "5A8EFD9F-6861-4FE5-B817-F03CB3D7366E", 589824, "No", new IDVariant("N"));
				
				// Only an EMAIL_NOTIFICATIONS value equal to "N" gives status 0; every other
				// value, "Y" included, gives 1.
				msgdestinatari.setEMAILSTATUS((SQLCurs.Get("EMAINOTIUTEN").equals(new IDVariant("N"),true)) ? new IDVariant(0L) : new IDVariant(1L));
				
				MainFrm.DTTObj.AddAssignNewValue("423582E9-7189-4DD0-991F-8F94A30F489D", "2D360772-9A49-4D78-B4A0-DDF275423556", msgdestinatari.getEMAILSTATUS());
				
				
				MainFrm.DTTObj.AddSubProc("81BDCB9E-FF48-4388-AFD4-D0837353FB65", "Dev Tools.Refactoring Opportunity", "");
				DevTools.RefactoringOpportunity(new IDVariant("EMAILNOTIFICATIONS shuld be a value list Y N W, now it is Y N in db, W is for With attachment, Y is without"), 
							MainFrm.NESToolboxObject.MainFrm, MainFrm.NESToolboxObject.IMDB);										

				MainFrm.DTTObj.AddSubProc("1AC22557-FAA8-4432-905F-DD0EBD954B7D", "Dev Tools.Refactoring Opportunity", "");
				DevTools.RefactoringOpportunity(new IDVariant("EMAILSTATUS should also havea value list. 0 means do not send, 1 send as mail, other values to be checked in qualibus code"), 
							MainFrm.NESToolboxObject.MainFrm, MainFrm.NESToolboxObject.IMDB);									
	    		

							
				MainFrm.DTTObj.AddSubProc("FC2A77D6-0F0F-4E86-A8E5-7AF68B7B380C", "MSG DESTINATARI.Add", "");
				MainFrm.DTTObj.AddParameter("FC2A77D6-0F0F-4E86-A8E5-7AF68B7B380C", "41BEB3F1-22C0-4A96-A6BD-1892AD1E3165", "New Document", msgdestinatari);


				MESSAGGICC.MSGDESTINATA.Add(msgdestinatari);
	            
				
				SQLCurs.MoveNext();
			}

			// Reached both after the last row and after a CheckLoop break.
			SQLCurs.Close();


			MainFrm.DTTObj.EndForEach("2BB7DC19-E587-489D-8F26-B473E3804B0E", "FOR EACH Utenti ROW", "", dttLoopCount);
			
		
			
			MainFrm.DTTObj.ExitProc("C7A3F130-503A-4095-8E86-75E86B6A4AAA", "Add Msg Destination For CC Recipients", "create MSG_DESTANARI objects each for every recipient and add in to collection of MSG_MESSAGGI  ", 3, "Evento");
		}
		catch (Exception e)
		{
			MainFrm.DTTObj.AddException("C7A3F130-503A-4095-8E86-75E86B6A4AAA", "Add Msg Destination For CC Recipients", "create MSG_DESTANARI objects each for every recipient and add in to collection of MSG_MESSAGGI  ", e);
			MainFrm.ErrObj.ProcError("Evento", "AddMsgDestinationForCCRecipients", e);
			MainFrm.DTTObj.ExitProc("C7A3F130-503A-4095-8E86-75E86B6A4AAA", "Add Msg Destination For CC Recipients", "create MSG_DESTANARI objects each for every recipient and add in to collection of MSG_MESSAGGI  ", 3, "Evento");

            return -1;
		}

		return 0;
	}
	
	/**
	 * Returns a MSGLINK tying message IdMSg to this event under KORDAPP 14. It returns null when
	 * EnterProc refuses entry or an exception is logged.
	 */
	private MSGLINK CreateMessageLink( IDVariant IdMSg )
	{
		StringBuffer msgSB = new StringBuffer();
		int TransCount = 0;

		try
		{
			TransCount = 0;

			
			if (!MainFrm.DTTObj.EnterProc("A8E6BE05-06C9-4449-BBD5-97D7BFCD25E9", "Create Message Link", "Create MSG_LINK object and add in to collection of MSG_MESSAGGI", 2, "Evento"))
			{
				return null;
			}
			
		  
			
			MainFrm.DTTObj.AddParameter("A8E6BE05-06C9-4449-BBD5-97D7BFCD25E9", "7B2806DE-CE15-4BF3-91C8-0E48A854F01D", "Id MSg", IdMSg);

			
			MSGLINK msglink = null;
			MainFrm.DTTObj.AddAssign("C81B737A-4CD4-46FB-A40E-5551AEBA781F", "msglink := new ()", "", msglink);
			msglink = new MSGLINK(MainFrm, IMDB);
			 
			
			MainFrm.DTTObj.AddAssignNewValue("C81B737A-4CD4-46FB-A40E-5551AEBA781F", "E6B8488D-BAA6-4A60-B01C-594C7E74D1B7", msglink);
			MainFrm.DTTObj.AddSubProc("FEB03FE8-1475-4609-913B-359E69ADC5FA", "msglink.Init", "");
			msglink.Init();

			
			MainFrm.DTTObj.AddAssign("489A0D8E-355E-48AD-BF98-E6B30103A6BC", "msglink.ID MESSAGIO := Id MSg", "", msglink.getIDMESSAGIO());
			MainFrm.DTTObj.AddToken("489A0D8E-355E-48AD-BF98-E6B30103A6BC", "7B2806DE-CE15-4BF3-91C8-0E48A854F01D", 1376256, "Id MSg", new IDVariant(IdMSg));

			
			msglink.setIDMESSAGIO(new IDVariant(IdMSg));
			MainFrm.DTTObj.AddAssignNewValue("489A0D8E-355E-48AD-BF98-E6B30103A6BC", "E6B8488D-BAA6-4A60-B01C-594C7E74D1B7", msglink.getIDMESSAGIO());


			
			MainFrm.DTTObj.AddAssign("A2EBE0B9-D2EC-4C7B-B0D9-750441B6875B", "msglink.KORD APP := Eventi", "", msglink.getKORDAPP());
			MainFrm.DTTObj.AddToken("A2EBE0B9-D2EC-4C7B-B0D9-750441B6875B", "14FF7D75-ECE9-4CC7-BED9-EFB70A726685", 589824, "Eventi", new IDVariant(14L));

			
			msglink.setKORDAPP(new IDVariant(14L));//14 is the Eventi application
			MainFrm.DTTObj.AddAssignNewValue("A2EBE0B9-D2EC-4C7B-B0D9-750441B6875B", "E6B8488D-BAA6-4A60-B01C-594C7E74D1B7", msglink.getKORDAPP());



			
			MainFrm.DTTObj.AddAssign("0A881686-D814-439A-9F25-854FB6A0EC4C", "msglink.ID ITEM := ID EVENTO", "", msglink.getIDITEM());
			MainFrm.DTTObj.AddToken("0A881686-D814-439A-9F25-854FB6A0EC4C", "5F899055-5BB8-4F66-A4A8-CB7C3B94D8CE", 1376256, "ID EVENTO", new IDVariant(this.getIDEVENTO()));

			
			// ID_ITEM holds this event's ID_EVENTO, so the event id must be known before the link
			// is built.
			msglink.setIDITEM(new IDVariant(this.getIDEVENTO()));
			MainFrm.DTTObj.AddAssignNewValue("0A881686-D814-439A-9F25-854FB6A0EC4C", "E6B8488D-BAA6-4A60-B01C-594C7E74D1B7", msglink.getIDITEM());

			
			
			MainFrm.DTTObj.AddReturn("9A98A92B-5CF5-4AB1-BE87-6D87388835FA", "RETURN msglink", "", msglink);
			MainFrm.DTTObj.ExitProc("A8E6BE05-06C9-4449-BBD5-97D7BFCD25E9", "Create Message Link", "Create MSG_LINK object and add in to collection of MSG_MESSAGGI", 2, "Evento");
			return msglink;
			
		}
		catch (Exception e)
		{
			MainFrm.DTTObj.AddException("A8E6BE05-06C9-4449-BBD5-97D7BFCD25E9", "Create Message Link", "Create MSG_LINK object and add in to collection of MSG_MESSAGGI", e);
			MainFrm.ErrObj.ProcError("Evento", "CreateMessageLink", e);
			MainFrm.DTTObj.ExitProc("A8E6BE05-06C9-4449-BBD5-97D7BFCD25E9", "Create Message Link", "Create MSG_LINK object and add in to collection of MSG_MESSAGGI", 2, "Evento");

            return null;
		}
	}
	
	////////end CC message creation


	/*
	 * Event module. It adds the responsible user as a recipient of MESSAGRESPON and builds the text
	 * that lists the event's references.
	 */

    /**
     * Creates one MSGDESTINATARI for message IdMsg, addressed to getIDUTENTERESP(), and appends it
     * to MESSAGRESPON.MSGDESTINATA. Returns 0 when it finishes, and -1 after the error has been
     * reported. MESSAGRESPON must be set before the call, otherwise the Add throws and the method
     * takes the -1 path.
     */
    private int AddMsgDestinationforResponsible(IDVariant IdMsg)
    {
        StringBuffer strExceptionInfo = new StringBuffer();
        int TransCount = 0;
        int ReturnStatus = 0;
        try
        {
            TransCount = 0;
            // When EnterProc refuses, the method returns 0 without adding any recipient, so the
            // caller gets the same result as on success.
            if (!MainFrm.DTTObj.EnterProc( "6BE5FA6E-846F-4E09-A213-AE32322D68AE",
                                          "Add Msg Destination for Responsible",
                                          "create MSG_DESTANARI objects each for every recipient and add in to collection of MSG_MESSAGGI  ",
                                          3, "Evento" )) return 0; 

            MainFrm.DTTObj.AddParameter( "6BE5FA6E-846F-4E09-A213-AE32322D68AE",
                                        "D8240FF8-A8C0-48F3-8CC4-435B710AF935", 
                                        "Id Msg", IdMsg);
            ValleRio.MSGDESTINATARI v_MSGDESTINATA = null;
            // Each traced assignment logs the old value before the change and the new value after
            // it under the same id. Keep the pair around the real assignment when editing.
            MainFrm.DTTObj.AddAssign("54E1CBA6-52DA-4F16-8B92-CE1DFAF06B52", 
                                     "msgdestinatari := new ()", "", 
                                     v_MSGDESTINATA);
            v_MSGDESTINATA = new ValleRio.MSGDESTINATARI( MainFrm, IMDB);
            MainFrm.DTTObj.AddAssignNewValue("54E1CBA6-52DA-4F16-8B92-CE1DFAF06B52", "5218476E-3982-471B-90CD-29B3F8C5CFB3", v_MSGDESTINATA);

            MainFrm.DTTObj.AddSubProc("5BFE0183-AF1B-45C4-A98E-DA58AC475A35", "msgdestinatari.Init", "");
            // Init runs before the two fields are set, so the values set below are the ones that
            // are kept.
            v_MSGDESTINATA.Init(); 

            MainFrm.DTTObj.AddAssign("9B8F71BD-AE31-4413-AEB9-40399F688841",
                                     "msgdestinatari.ID MESSAGGIO := Id Msg", 
                                     "", 
                                     v_MSGDESTINATA.getIDMESSAGGIO());
            MainFrm.DTTObj.AddToken("9B8F71BD-AE31-4413-AEB9-40399F688841",
                                    "D8240FF8-A8C0-48F3-8CC4-435B710AF935",
                                    1376256, "Id Msg", new IDVariant(IdMsg));
            v_MSGDESTINATA.setIDMESSAGGIO(new IDVariant(IdMsg));
            MainFrm.DTTObj.AddAssignNewValue("9B8F71BD-AE31-4413-AEB9-40399F688841",
                                             "5218476E-3982-471B-90CD-29B3F8C5CFB3", 
                                             v_MSGDESTINATA.getIDMESSAGGIO());


            MainFrm.DTTObj.AddAssign("C7E50743-A844-49E8-A917-3E97AD779668", "msgdestinatari.ID UTENTE := ID UTENTE RESP", "", v_MSGDESTINATA.getIDUTENTE());
            MainFrm.DTTObj.AddToken("C7E50743-A844-49E8-A917-3E97AD779668", "3EC66BC3-B5B0-4BF4-A6BC-530D861B5A04", 1376256, "ID UTENTE RESP", new IDVariant(getIDUTENTERESP())); 
            // The recipient is always the responsible user of this event, never a list of users.
            v_MSGDESTINATA.setIDUTENTE(new IDVariant(getIDUTENTERESP())); 
            MainFrm.DTTObj.AddAssignNewValue("C7E50743-A844-49E8-A917-3E97AD779668", "5218476E-3982-471B-90CD-29B3F8C5CFB3", v_MSGDESTINATA.getIDUTENTE());

            MainFrm.DTTObj.AddSubProc("02EE61E5-C4D6-400B-BFAC-07803F9CA1A1", "MSG DESTINATARI.Add", "");
            MainFrm.DTTObj.AddParameter("02EE61E5-C4D6-400B-BFAC-07803F9CA1A1", "5356BAA1-B00E-41AD-9D08-0BAB6D23E4A0", "New Document", v_MSGDESTINATA);
            // The entry is added only after both ids are set, so the collection never holds a
            // half-filled recipient.
            this.MESSAGRESPON.MSGDESTINATA.Add(v_MSGDESTINATA);
                

            MainFrm.DTTObj.ExitProc("6BE5FA6E-846F-4E09-A213-AE32322D68AE",
                                    "Add Msg Destination for Responsible",
                                    "create MSG_DESTANARI objects each for every recipient and add in to collection of MSG_MESSAGGI  ",
                                    3, "Evento" );
            return 0;
        }
        catch (java.lang.Exception _e)
        {
            MainFrm.DTTObj.AddException("6BE5FA6E-846F-4E09-A213-AE32322D68AE",
                                        "Add Msg Destination for Responsible",
                                        "create MSG_DESTANARI objects each for every recipient and add in to collection of MSG_MESSAGGI  ",
                                        _e);               
            // The error is reported through ErrObj before the -1 return, and nothing is rethrown
            // to the caller.
            MainFrm.ErrObj.ProcError("Evento", "AddMsgDestinationforResponsible", _e);
            MainFrm.DTTObj.ExitProc("6BE5FA6E-846F-4E09-A213-AE32322D68AE",
                                    "Add Msg Destination for Responsible",
                                    "create MSG_DESTANARI objects each for every recipient and add in to collection of MSG_MESSAGGI  ",
                                    3, "Evento" );
            return -1;
        } // try
    } // AddMsgDestinationforResponsible

    // Builds the reference text: references sorted by type, one line per type, descriptions of the same type comma separated
    private IDVariant GetReferenceText()
    {
        StringBuffer strExceptionInfo = new StringBuffer();
        int TransCount = 0;
        int ReturnStatus = 0;
        try
        {
            TransCount = 0;
            if (!MainFrm.DTTObj.EnterProc("0796579A-3A54-4843-A646-4C7E19B17834", 
                                         "Get Reference Text",
                                         "get comma separated list of all references", 
                                         2, "Evento"))
            {
                return new IDVariant();
            }

            // The if below tests this value against an empty string to decide whether a row is the
            // first one written.
            IDVariant v_REFTEXT = new IDVariant(0, 5);
            IDVariant v_CRLF = null;
            MainFrm.DTTObj.AddAssign("C6E8D5F2-8663-4C53-8B33-D20770316034", "CRLF := C\"\"", "", v_CRLF); 
            // Despite its name, the separator between lines is a single newline.
            v_CRLF = new IDVariant("\n");
            MainFrm.DTTObj.AddAssignNewValue("C6E8D5F2-8663-4C53-8B33-D20770316034", "6969EA97-2C6C-4031-90CD-2AC4C4CC635E", v_CRLF);


            Riferimento v_REFOBJ = null;
            MainFrm.DTTObj.AddAssign("101E1865-FAF2-46F1-9DE8-18417AF241FD", "ref Obj := new ()", "", v_REFOBJ);
            v_REFOBJ = new ValleRio.Riferimento(MainFrm, IMDB);
            MainFrm.DTTObj.AddAssignNewValue("101E1865-FAF2-46F1-9DE8-18417AF241FD", "24E3075C-7AFE-471F-97E3-E9DD13AD7BFD", v_REFOBJ);


            IDVariant v_INDEIDTIPREF = null;
            MainFrm.DTTObj.AddAssign("AE047E28-5AFE-44B0-A38C-86EB8E21BCCB", "Index Id Tipo Ref := To Property Index (ref Obj.ID Riferimento)", "", v_INDEIDTIPREF);
            if ( v_REFOBJ != null)
                MainFrm.DTTObj.AddToken("AE047E28-5AFE-44B0-A38C-86EB8E21BCCB", "24E3075C-7AFE-471F-97E3-E9DD13AD7BFD", 1376256, "ref Obj.ID Riferimento", 
                                        v_REFOBJ.getIDRIFERIMENT());
            // The index comes from the static constant. v_REFOBJ is only read for the trace token
            // above.
            v_INDEIDTIPREF = new IDVariant(ValleRio.Riferimento.RIFERIMENTO_IDRIFERIMENT);
            MainFrm.DTTObj.AddAssignNewValue("AE047E28-5AFE-44B0-A38C-86EB8E21BCCB", "8547C4D9-CD7C-46F0-AFA8-38D75014D0F0", v_INDEIDTIPREF);

            MainFrm.DTTObj.AddSubProc("B16ADEBA-C130-4DB4-97AE-0A2E8BD434D9", "Riferimenti.Add Sort Criteria", "");
            MainFrm.DTTObj.AddParameter("B16ADEBA-C130-4DB4-97AE-0A2E8BD434D9", "B5F3C80B-1220-4521-B57F-34EC7989DD4C", "Property Index", v_INDEIDTIPREF);
            // SortBy only registers the criterion and EnableSort applies it. Both must run before
            // GetLoopCollection so that the loop sees the sorted order.
            RIFERIMENTI.SortBy(v_INDEIDTIPREF.intValue());


            MainFrm.DTTObj.AddSubProc("64E11823-9133-4000-BC77-38E3F27D2C35", "Riferimenti.Do Sort", "");
            RIFERIMENTI.EnableSort();


            IDVariant v_OLDIDREFTYPE = new IDVariant(0, 1);
            int DTT_C2 = 0;
            // The loop merges only consecutive rows that share ID Tipo Riferimento. So "one line
            // per type" holds only while the sort keeps rows of the same type next to each other.
            // Example: rows (type 1, A, x), (type 1, A, y), (type 2, B, z) give "A: x, y\nB: z".
            MainFrm.DTTObj.AddForEach("0FF85B48-7CA5-433F-8EE5-50860535A2D5", "FOR EACH Riferimenti ROW", "");
            Riferimento C2_RIFERIMENTI;
            ListIterator L2;
            L2 = RIFERIMENTI.GetLoopCollection().listIterator();
            while (L2.hasNext())
            {
                C2_RIFERIMENTI = (Riferimento)L2.next();
                ++DTT_C2;
                // If CheckLoop returns false, the loop stops early and the text covers only the
                // rows seen so far.
                if (MainFrm.DTTObj.CheckLoop("0FF85B48-7CA5-433F-8EE5-50860535A2D5", DTT_C2))
                {
                    MainFrm.DTTObj.AddIf("E1F07627-71C1-4D5B-B139-9729108797D5", "IF Ref Text == \"\"", "");
                    MainFrm.DTTObj.AddToken("E1F07627-71C1-4D5B-B139-9729108797D5", "FB9F640D-C9F6-465E-81F4-5E813C124579", 1376256, "Ref Text", v_REFTEXT);
                    // The first row written opens the text as "REF_NAME: DESCRIPTION". Its ": "
                    // keeps the text non-empty, so later rows never come back here.
                    if (v_REFTEXT.equals(new IDVariant(""), true))
                    {
                        MainFrm.DTTObj.EnterIf("E1F07627-71C1-4D5B-B139-9729108797D5", "IF Ref Text == \"\"", "");
                        MainFrm.DTTObj.AddAssign("756A264F-ED49-4B79-8A95-CA883D9F12BA", "Ref Text := r Riferimento.Get Named Property Value (\"REF_NAME\") + \": \" + r Riferimento.Get Named Property Value (\"DESCRIPTION\")", "", v_REFTEXT);
                        if ( C2_RIFERIMENTI != null)
                            MainFrm.DTTObj.AddToken("756A264F-ED49-4B79-8A95-CA883D9F12BA", "4F610816-5AD8-4F71-8579-C851B47849AC", 1376256, "r Riferimento.Get Named Property Value (\"REF_NAME\")", C2_RIFERIMENTI.GetNamedPropertyValue (new IDVariant("REF_NAME").stringValue()));
                        if ( C2_RIFERIMENTI != null)
                            MainFrm.DTTObj.AddToken("756A264F-ED49-4B79-8A95-CA883D9F12BA", "4F610816-5AD8-4F71-8579-C851B47849AC", 1376256, "r Riferimento.Get Named Property Value (\"DESCRIPTION\")", C2_RIFERIMENTI.GetNamedPropertyValue (new IDVariant("DESCRIPTION").stringValue()));
                        v_REFTEXT = IDL.Add(IDL.Add(C2_RIFERIMENTI.GetNamedPropertyValue(new IDVariant("REF_NAME").stringValue()), new IDVariant(": ")), C2_RIFERIMENTI.GetNamedPropertyValue(new IDVariant("DESCRIPTION").stringValue()));
                        MainFrm.DTTObj.AddAssignNewValue("756A264F-ED49-4B79-8A95-CA883D9F12BA", "FB9F640D-C9F6-465E-81F4-5E813C124579", v_REFTEXT);
                    }
                    else
                    {
                        MainFrm.DTTObj.EnterElse("67684084-3ECF-405C-8EDB-D3E73066CFEF", "ELSE", "", "E1F07627-71C1-4D5B-B139-9729108797D5");
                        MainFrm.DTTObj.AddIf("108F25F1-A19C-4B57-B302-E963F5F08673", "IF Old Id Ref Type != r Riferimento.ID Tipo Riferimento", "");
                        MainFrm.DTTObj.AddToken("108F25F1-A19C-4B57-B302-E963F5F08673", "9954E875-3664-4DB4-AB45-22197C9ECBC9", 1376256, "Old Id Ref Type", v_OLDIDREFTYPE);
                        if (C2_RIFERIMENTI != null)
                            MainFrm.DTTObj.AddToken("108F25F1-A19C-4B57-B302-E963F5F08673", "4F610816-5AD8-4F71-8579-C851B47849AC", 1376256, "r Riferimento.ID Tipo Riferimento", C2_RIFERIMENTI.getIDTIPORIFERI());

                        // A change of type starts a new line with its own REF_NAME. The same type
                        // adds only ", DESCRIPTION", so the REF_NAME of the following rows is not
                        // shown.
                        if ( v_OLDIDREFTYPE.compareTo(C2_RIFERIMENTI.getIDTIPORIFERI(), true) != 0)
                        {
                            MainFrm.DTTObj.EnterIf("108F25F1-A19C-4B57-B302-E963F5F08673", "IF Old Id Ref Type != r Riferimento.ID Tipo Riferimento", "");
                            MainFrm.DTTObj.AddAssign("B34CA6E0-E79F-4974-AEC2-80781A646F7B", "Ref Text := Ref Text + CRLF + r Riferimento.Get Named Property Value (\"REF_NAME\") + \": \" + r Riferimento.Get Named Property Value (\"DESCRIPTION\")", "", v_REFTEXT);
                            MainFrm.DTTObj.AddToken("B34CA6E0-E79F-4974-AEC2-80781A646F7B", "FB9F640D-C9F6-465E-81F4-5E813C124579", 1376256, "Ref Text", v_REFTEXT);
                            MainFrm.DTTObj.AddToken("B34CA6E0-E79F-4974-AEC2-80781A646F7B", "6969EA97-2C6C-4031-90CD-2AC4C4CC635E", 1376256, "CRLF", v_CRLF);
                            if (C2_RIFERIMENTI != null)
                                MainFrm.DTTObj.AddToken("B34CA6E0-E79F-4974-AEC2-80781A646F7B", "4F610816-5AD8-4F71-8579-C851B47849AC", 1376256, 
                                                        "r Riferimento.Get Named Property Value (\"REF_NAME\")", 
                                                         C2_RIFERIMENTI.GetNamedPropertyValue(new IDVariant("REF_NAME").stringValue()));
                            if (C2_RIFERIMENTI != null)
                                MainFrm.DTTObj.AddToken("B34CA6E0-E79F-4974-AEC2-80781A646F7B", "4F610816-5AD8-4F71-8579-C851B47849AC", 1376256, 
                                                        "r Riferimento.Get Named Property Value (\"DESCRIPTION\")", 
                                                         C2_RIFERIMENTI.GetNamedPropertyValue(new IDVariant("DESCRIPTION").stringValue()));
                            v_REFTEXT = IDL.Add( IDL.Add( IDL.Add( IDL.Add( v_REFTEXT, v_CRLF), C2_RIFERIMENTI.GetNamedPropertyValue(new IDVariant("REF_NAME").stringValue())), new IDVariant(": ")), C2_RIFERIMENTI.GetNamedPropertyValue(new IDVariant("DESCRIPTION").stringValue()));
                            MainFrm.DTTObj.AddAssignNewValue("B34CA6E0-E79F-4974-AEC2-80781A646F7B", "FB9F640D-C9F6-465E-81F4-5E813C124579", v_REFTEXT);
                        }
                        else
                        {
                            MainFrm.DTTObj.EnterElse("848DAEBB-47ED-4027-A726-362B8C6C69A5", "ELSE", "", "108F25F1-A19C-4B57-B302-E963F5F08673");
                            MainFrm.DTTObj.AddAssign("9D0A7EF0-1778-490F-BBCE-DC5F1DDF2DE9", "Ref Text := Ref Text + \", \" + r Riferimento.Get Named Property Value (\"DESCRIPTION\")", "", v_REFTEXT);
                            MainFrm.DTTObj.AddToken("9D0A7EF0-1778-490F-BBCE-DC5F1DDF2DE9", "FB9F640D-C9F6-465E-81F4-5E813C124579", 1376256, "Ref Text", v_REFTEXT);
                            if (C2_RIFERIMENTI != null)
                                MainFrm.DTTObj.AddToken("9D0A7EF0-1778-490F-BBCE-DC5F1DDF2DE9", "4F610816-5AD8-4F71-8579-C851B47849AC", 1376256, 
                                                        "r Riferimento.Get Named Property Value (\"DESCRIPTION\")", 
                                                        C2_RIFERIMENTI.GetNamedPropertyValue(new IDVariant("DESCRIPTION").stringValue()));
                            v_REFTEXT = IDL.Add(IDL.Add(v_REFTEXT, new IDVariant(", ")), C2_RIFERIMENTI.GetNamedPropertyValue(new IDVariant("DESCRIPTION").stringValue()));
                            MainFrm.DTTObj.AddAssignNewValue("9D0A7EF0-1778-490F-BBCE-DC5F1DDF2DE9", "FB9F640D-C9F6-465E-81F4-5E813C124579", v_REFTEXT);
                        }
                        MainFrm.DTTObj.EndIfBlk("108F25F1-A19C-4B57-B302-E963F5F08673");
                    }
                    MainFrm.DTTObj.EndIfBlk("E1F07627-71C1-4D5B-B139-9729108797D5");
                    MainFrm.DTTObj.AddAssign("A06BDC12-3FFB-45A3-98E6-45521D8CD803", "Old Id Ref Type := r Riferimento.ID Tipo Riferimento", "", v_OLDIDREFTYPE);
                    if ( C2_RIFERIMENTI != null)
                       MainFrm.DTTObj.AddToken("A06BDC12-3FFB-45A3-98E6-45521D8CD803", "4F610816-5AD8-4F71-8579-C851B47849AC", 1376256, "r Riferimento.ID Tipo Riferimento", C2_RIFERIMENTI.getIDTIPORIFERI());
                    // This is updated on every row, including the first, so each row is compared
                    // with the type of the row just before it.
                    v_OLDIDREFTYPE = C2_RIFERIMENTI.getIDTIPORIFERI();
                    MainFrm.DTTObj.AddAssignNewValue("A06BDC12-3FFB-45A3-98E6-45521D8CD803", "9954E875-3664-4DB4-AB45-22197C9ECBC9", v_OLDIDREFTYPE);
                }
                else
                    break;
            }
            MainFrm.DTTObj.EndForEach("0FF85B48-7CA5-433F-8EE5-50860535A2D5", "FOR EACH Riferimenti ROW", "", DTT_C2);
            MainFrm.DTTObj.AddSubProc("752E7C5C-5580-493D-A298-7311B64717F3", "Riferimenti.Reset Sort Criteria", "");
            // The sort criteria are cleared so that later users of RIFERIMENTI do not inherit this
            // ordering.
            RIFERIMENTI.ClearSort();

            MainFrm.DTTObj.AddIf("B1F3431F-35B1-427C-A7B5-DA8398F616DC", "IF Riferimenti.Count () > 0", "");
            if ( super.RIFERIMENTI != null)
               MainFrm.DTTObj.AddToken("B1F3431F-35B1-427C-A7B5-DA8398F616DC", "058841CD-3907-4A7E-9230-1B784D03004D", 1376256, "Riferimenti.Count ()", new IDVariant(super.RIFERIMENTI.Count()));
            // The header is added only when there are references. With none, the initial value is
            // returned unchanged and without "Riferimenti: ".
            if (new IDVariant(super.RIFERIMENTI.Count()).compareTo(new IDVariant(0L), true) > 0)
            {
                MainFrm.DTTObj.EnterIf("B1F3431F-35B1-427C-A7B5-DA8398F616DC", "IF Riferimenti.Count () > 0", "");
                MainFrm.DTTObj.AddAssign("C13CB65D-17A2-44C3-9EAA-D65F11130DB5", "Ref Text := C\"Riferimenti: \" + CRLF + Ref Text", "", v_REFTEXT);
                MainFrm.DTTObj.AddToken("C13CB65D-17A2-44C3-9EAA-D65F11130DB5", "6969EA97-2C6C-4031-90CD-2AC4C4CC635E", 1376256, "CRLF", v_CRLF);
                MainFrm.DTTObj.AddToken("C13CB65D-17A2-44C3-9EAA-D65F11130DB5", "FB9F640D-C9F6-465E-81F4-5E813C124579", 1376256, "Ref Text", v_REFTEXT);
                // The header goes first, then a newline, then the built lines, for example
                // "Riferimenti: \nA: x, y\nB: z".
                v_REFTEXT = IDL.Add( IDL.Add( new IDVariant("Riferimenti: "), v_CRLF), v_REFTEXT);
                MainFrm.DTTObj.AddAssignNewValue("C13CB65D-17A2-44C3-9EAA-D65F11130DB5", "FB9F640D-C9F6-465E-81F4-5E813C124579", v_REFTEXT);
            } // if
            MainFrm.DTTObj.EndIfBlk("B1F3431F-35B1-427C-A7B5-DA8398F616DC"); 

            MainFrm.DTTObj.AddReturn("0AB6E9DC-6A7A-4E9C-855A-A310730FC1D3", "RETURN Ref Text", "", v_REFTEXT); 
            MainFrm.DTTObj.ExitProc("0796579A-3A54-4843-A646-4C7E19B17834",
                                    "Get Reference Text",
                                    "get comma separated list of all references", 
                                    2, "Evento");
            return v_REFTEXT;
        }
        catch (java.lang.Exception _e)
        {
            MainFrm.DTTObj.AddException("0796579A-3A54-4843-A646-4C7E19B17834", 
                                        "Get Reference Text",
                                        "get comma separated list of all references", _e);
            MainFrm.ErrObj.ProcError("Evento", "GetReferenceText", _e);
            MainFrm.DTTObj.ExitProc("0796579A-3A54-4843-A646-4C7E19B17834",
                                    "Get Reference Text",
                                    "get comma separated list of all references", 
                                    2, "Evento");
            // On any exception the caller gets an empty IDVariant, never partly built text. The
            // same happens above when EnterProc refuses.
            return new IDVariant();
        } // try
    } // GetReferenceText

    
    /**
     * This builds the plain-text email body for this event. It starts from the header line and
     * appends one line per event field. It returns an empty IDVariant when tracing refuses entry
     * or when any step throws.
     */
    private IDVariant PopulateMsgBody() {
        //  build the email message body
        new StringBuffer();
        int                           TransCount = 0;
        int                           ReturnStatus = 0;
        //populates the msg body 
        try {
            TransCount = 0;
            // When the trace object refuses entry, the method returns an empty IDVariant without
            // building anything. That is the same value returned on error, so callers cannot tell
            // the two cases apart.
            if (MainFrm.DTTObj.EnterProc("30914180-E21D-4490-963E-FC6159E71893", "Populate Msg Body",
                                         "populate message subject and Body", 2, "Evento") == false)
                return new IDVariant();
            IDVariant                     v_BODYTEXT = new IDVariant(0, 5);
            IDVariant                     v_CRLF = null;
            // line separator used between the lines of the body text
            MainFrm.DTTObj.AddAssign("8483B27C-B386-4F4E-AAED-B1B385BB4B81", "CRLF := C\"\"", "", v_CRLF);
            // The separator is a single line feed with no carriage return, despite the name. Every
            // body line below ends with it.
            v_CRLF = new IDVariant("\n");
            // Each AddAssign records the target before the assignment and the matching
            // AddAssignNewValue records it after, both under the same step id. Keep each pair
            // around its assignment when moving lines.
            MainFrm.DTTObj.AddAssignNewValue("8483B27C-B386-4F4E-AAED-B1B385BB4B81", "25630929-C9D4-4881-BF99-D9C7E3458166",
                                             v_CRLF);
            //b. put into the Body Text the data and the name of the user inserting the Event
            Utente                        v_USERINSERTIO = null;
            MainFrm.DTTObj.AddAssign("303733D2-70EA-4C7A-806F-AD1ACB871AF2", "user Insertion := Utente.Get Utente (ID UTENTE INS)",
                                     "", v_USERINSERTIO);
            MainFrm.DTTObj.AddToken("303733D2-70EA-4C7A-806F-AD1ACB871AF2", "CD1E4CBF-B00A-4A57-ADA4-941DC291B613", 1376256,
                                    "ID UTENTE INS", getIDUTENTEINS());
            // The inserting user is fetched through MainFrm and IMDB. Its description is what
            // names the user in the first line of the body.
            v_USERINSERTIO = Utente.GetUtente(getIDUTENTEINS(), MainFrm, IMDB);
            MainFrm.DTTObj.AddAssignNewValue("303733D2-70EA-4C7A-806F-AD1ACB871AF2", "D0A07E40-8BC2-41A4-8E6E-86F9A4F975FE",
                                             v_USERINSERTIO);
            IDVariant                     v_DESCUTENINSE = null;
            MainFrm.DTTObj.AddAssign("58878092-B232-40B3-8F9F-B4164326124B",
                                     "descr Utente Insertion := user Insertion.DESCR UTENTE", "", v_DESCUTENINSE);
            if (v_USERINSERTIO != null) {
                MainFrm.DTTObj.AddToken("58878092-B232-40B3-8F9F-B4164326124B", "D0A07E40-8BC2-41A4-8E6E-86F9A4F975FE", 1376256,
                                        "user Insertion.DESCR UTENTE", v_USERINSERTIO.getDESCRUTENTE());
            }
            v_DESCUTENINSE = v_USERINSERTIO.getDESCRUTENTE();
            MainFrm.DTTObj.AddAssignNewValue("58878092-B232-40B3-8F9F-B4164326124B", "B828F790-340F-4E2D-B5C8-B81B01F8CD92",
                                             v_DESCUTENINSE);
            //c. the Reponsible name is also used
            MainFrm.DTTObj.AddIf("4C82AADA-71D6-4D53-9001-43DA4FC99144", "IF UTENTE DESCR RESP == \"\"",
                                 "done to handle the case in which in initializeDefaultVAlues IDUTENTERESP is still null");
            MainFrm.DTTObj.AddToken("4C82AADA-71D6-4D53-9001-43DA4FC99144", "A982CD1D-A61D-4800-BA39-C60ED4E83729", 1376256,
                                    "UTENTE DESCR RESP", getUTENDESCRESP());
            // The responsible user is looked up only when the stored description is empty. A
            // non-empty UTENTE DESCR RESP is used as it is, even if ID UTENTE RESP has changed
            // since it was filled.
            if (getUTENDESCRESP().equals(new IDVariant(""), true)) {
                MainFrm.DTTObj.EnterIf("4C82AADA-71D6-4D53-9001-43DA4FC99144", "IF UTENTE DESCR RESP == \"\"",
                                       "done to handle the case in which in initializeDefaultVAlues IDUTENTERESP is still null");
                Utente                        v_USERREPONSIB = null;
                MainFrm.DTTObj.AddAssign("16092C4B-2480-457C-B933-778D882CA124",
                                         "user Reponsible := Utente.Get Utente (ID UTENTE RESP)", "", v_USERREPONSIB);
                MainFrm.DTTObj.AddToken("16092C4B-2480-457C-B933-778D882CA124", "3EC66BC3-B5B0-4BF4-A6BC-530D861B5A04", 1376256,
                                        "ID UTENTE RESP", getIDUTENTERESP());
                // The responsible user is read with the same lookup used for the inserting user,
                // keyed by ID UTENTE RESP instead of ID UTENTE INS.
                v_USERREPONSIB = Utente.GetUtente(getIDUTENTERESP(), MainFrm, IMDB);
                MainFrm.DTTObj.AddAssignNewValue("16092C4B-2480-457C-B933-778D882CA124", "FD2D4E79-8881-4C00-ADA5-BF279BAF98E6",
                                                 v_USERREPONSIB);
                MainFrm.DTTObj.AddIf("07992370-13B6-416D-AD56-19CF76B40B7B", "IF user Reponsible", "");
                // The trace records whether a responsible user was found as a boolean, matching
                // the condition tested on the next line.
                MainFrm.DTTObj.AddToken("07992370-13B6-416D-AD56-19CF76B40B7B", "FD2D4E79-8881-4C00-ADA5-BF279BAF98E6", 1376256,
                                        "user Reponsible", (v_USERREPONSIB != null));
                if (v_USERREPONSIB != null) {
                    MainFrm.DTTObj.EnterIf("07992370-13B6-416D-AD56-19CF76B40B7B", "IF user Reponsible", "");
                    MainFrm.DTTObj.AddAssign("C8EF2317-7661-433F-A792-3C0CD53524BA",
                                             "UTENTE DESCR RESP := user Reponsible.DESCR UTENTE", "", getUTENDESCRESP());
                    if (v_USERREPONSIB != null) {
                        MainFrm.DTTObj.AddToken("C8EF2317-7661-433F-A792-3C0CD53524BA", "FD2D4E79-8881-4C00-ADA5-BF279BAF98E6",
                                                1376256, "user Reponsible.DESCR UTENTE", v_USERREPONSIB.getDESCRUTENTE());
                    }
                    // This writes the responsible user's description back into the event's own
                    // UTENTE DESCR RESP field, so calling this method changes the record as well
                    // as building the text. Later calls then skip the lookup because the field is
                    // no longer empty.
                    setUTENDESCRESP(v_USERREPONSIB.getDESCRUTENTE());
                    MainFrm.DTTObj.AddAssignNewValue("C8EF2317-7661-433F-A792-3C0CD53524BA", "A982CD1D-A61D-4800-BA39-C60ED4E83729",
                                                     getUTENDESCRESP());
                }
                // This closes the inner "IF user Reponsible" trace block. It runs even when no
                // responsible user was found, keeping the trace nesting balanced.
                MainFrm.DTTObj.EndIfBlk("07992370-13B6-416D-AD56-19CF76B40B7B");
            }
            // This closes the trace block opened by the AddIf above. It runs whether or not the
            // branch was entered, so every AddIf has a matching EndIfBlk.
            MainFrm.DTTObj.EndIfBlk("4C82AADA-71D6-4D53-9001-43DA4FC99144");
            MainFrm.DTTObj.AddAssign("A4F07F47-32C3-432A-B656-536F311FF8C2",
                                     "Body Text := Format Message (\"Il |1 è stato inserito dall\'utente |3 il seguente evento:|2\", Today (), CRLF, descr Utente Insertion, ??, ??)",
                                     "", v_BODYTEXT);
            MainFrm.DTTObj.AddToken("A4F07F47-32C3-432A-B656-536F311FF8C2", "25630929-C9D4-4881-BF99-D9C7E3458166", 1376256,
                                    "CRLF", v_CRLF);
            MainFrm.DTTObj.AddToken("A4F07F47-32C3-432A-B656-536F311FF8C2", "B828F790-340F-4E2D-B5C8-B81B01F8CD92", 1376256,
                                    "descr Utente Insertion", v_DESCUTENINSE);
            // FormatMessage replaces each |n with the n-th argument, not the arguments in the
            // order they appear. Here |1 is today's date, |2 is the line separator and |3 is the
            // inserting user's description. For example, with user "Rossi" this gives "Il <today>
            // è stato inserito dall'utente Rossi il seguente evento:" followed by a newline.
            v_BODYTEXT = IDL.FormatMessage(new IDVariant(
                                                         "Il |1 è stato inserito dall\'utente |3 il seguente evento:|2"),
                                                 IDL.Today(), v_CRLF, v_DESCUTENINSE);
            MainFrm.DTTObj.AddAssignNewValue("A4F07F47-32C3-432A-B656-536F311FF8C2", "04F95C32-7947-42EC-AF03-D10A88DF813C",
                                             v_BODYTEXT);
            MainFrm.DTTObj.AddAssign("70C57C39-FCB6-452A-9820-D8774ABF9E10",
                                     "Body Text := Body Text + Format Message (\"Evento n.ro |1 del |2 |3\", ID EVENTO, DATA EVENTO, CRLF, ??, ??)",
                                     "", v_BODYTEXT);
            MainFrm.DTTObj.AddToken("70C57C39-FCB6-452A-9820-D8774ABF9E10", "04F95C32-7947-42EC-AF03-D10A88DF813C", 1376256,
                                    "Body Text", v_BODYTEXT);
            MainFrm.DTTObj.AddToken("70C57C39-FCB6-452A-9820-D8774ABF9E10", "5F899055-5BB8-4F66-A4A8-CB7C3B94D8CE", 1376256,
                                    "ID EVENTO", getIDEVENTO());
            MainFrm.DTTObj.AddToken("70C57C39-FCB6-452A-9820-D8774ABF9E10", "6936332B-9741-4BFF-A067-C1536AA1AAF0", 1376256,
                                    "DATA EVENTO", getDATAEVENTO());
            MainFrm.DTTObj.AddToken("70C57C39-FCB6-452A-9820-D8774ABF9E10", "25630929-C9D4-4881-BF99-D9C7E3458166", 1376256,
                                    "CRLF", v_CRLF);
            // Each following block appends one labelled line to the body. The order is event
            // number and date, Rif, Titolo, Responsabile, Classe/Ambito, Tipologia, Descrizione,
            // then the reference text. Reordering these blocks reorders the email.
            v_BODYTEXT = IDL.Add(v_BODYTEXT, IDL.FormatMessage(new IDVariant("Evento n.ro |1 del |2 |3"), getIDEVENTO(), getDATAEVENTO(),
                                                      v_CRLF));
            MainFrm.DTTObj.AddAssignNewValue("70C57C39-FCB6-452A-9820-D8774ABF9E10", "04F95C32-7947-42EC-AF03-D10A88DF813C",
                                             v_BODYTEXT);
            MainFrm.DTTObj.AddAssign("AC3C1E40-B970-4342-879E-C2EE35FF599D",
                                     "Body Text := Body Text + Format Message (\"Rif.: |1 |2\", NRO EVENTO, CRLF, ??, ??, ??)", "",
                                     v_BODYTEXT);
            MainFrm.DTTObj.AddToken("AC3C1E40-B970-4342-879E-C2EE35FF599D", "04F95C32-7947-42EC-AF03-D10A88DF813C", 1376256,
                                    "Body Text", v_BODYTEXT);
            MainFrm.DTTObj.AddToken("AC3C1E40-B970-4342-879E-C2EE35FF599D", "ECE64880-0462-4F5C-A74A-FD87AA235D22", 1376256,
                                    "NRO EVENTO", getNROEVENTO());
            MainFrm.DTTObj.AddToken("AC3C1E40-B970-4342-879E-C2EE35FF599D", "25630929-C9D4-4881-BF99-D9C7E3458166", 1376256,
                                    "CRLF", v_CRLF);
            // Unlike Tipologia and Descrizione, this pattern puts a space before the separator.
            // For example, NRO EVENTO 7 gives "Rif.: 7 " plus a newline.
            v_BODYTEXT = IDL.Add(v_BODYTEXT, IDL.FormatMessage(new IDVariant("Rif.: |1 |2"), getNROEVENTO(), v_CRLF));
            MainFrm.DTTObj.AddAssignNewValue("AC3C1E40-B970-4342-879E-C2EE35FF599D", "04F95C32-7947-42EC-AF03-D10A88DF813C",
                                             v_BODYTEXT);
            MainFrm.DTTObj.AddAssign("AD5CBE7B-6669-46C1-8EFF-41A51E3B3B8D",
                                     "Body Text := Body Text + Format Message (\"Titolo: |1 |2\", DESCR TITOLO, CRLF, ??, ??, ??)",
                                     "", v_BODYTEXT);
            MainFrm.DTTObj.AddToken("AD5CBE7B-6669-46C1-8EFF-41A51E3B3B8D", "04F95C32-7947-42EC-AF03-D10A88DF813C", 1376256,
                                    "Body Text", v_BODYTEXT);
            MainFrm.DTTObj.AddToken("AD5CBE7B-6669-46C1-8EFF-41A51E3B3B8D", "F54ACDE5-2F4C-4DBC-BB61-A24EA15F55CE", 1376256,
                                    "DESCR TITOLO", getDESCRTITOLO());
            MainFrm.DTTObj.AddToken("AD5CBE7B-6669-46C1-8EFF-41A51E3B3B8D", "25630929-C9D4-4881-BF99-D9C7E3458166", 1376256,
                                    "CRLF", v_CRLF);
            v_BODYTEXT = IDL.Add(v_BODYTEXT, IDL.FormatMessage(new IDVariant("Titolo: |1 |2"), getDESCRTITOLO(), v_CRLF));
            MainFrm.DTTObj.AddAssignNewValue("AD5CBE7B-6669-46C1-8EFF-41A51E3B3B8D", "04F95C32-7947-42EC-AF03-D10A88DF813C",
                                             v_BODYTEXT);
            MainFrm.DTTObj.AddAssign("94D0EE35-1D1B-4F2B-9345-A50D1F8BD09C",
                                     "Body Text := Body Text + Format Message (\"Responsabile: |1 |2\", UTENTE DESCR RESP, CRLF, ??, ??, ??)",
                                     "", v_BODYTEXT);
            MainFrm.DTTObj.AddToken("94D0EE35-1D1B-4F2B-9345-A50D1F8BD09C", "04F95C32-7947-42EC-AF03-D10A88DF813C", 1376256,
                                    "Body Text", v_BODYTEXT);
            MainFrm.DTTObj.AddToken("94D0EE35-1D1B-4F2B-9345-A50D1F8BD09C", "A982CD1D-A61D-4800-BA39-C60ED4E83729", 1376256,
                                    "UTENTE DESCR RESP", getUTENDESCRESP());
            MainFrm.DTTObj.AddToken("94D0EE35-1D1B-4F2B-9345-A50D1F8BD09C", "25630929-C9D4-4881-BF99-D9C7E3458166", 1376256,
                                    "CRLF", v_CRLF);
            v_BODYTEXT = IDL.Add(v_BODYTEXT, IDL.FormatMessage(new IDVariant("Responsabile: |1 |2"), getUTENDESCRESP(), v_CRLF));
            MainFrm.DTTObj.AddAssignNewValue("94D0EE35-1D1B-4F2B-9345-A50D1F8BD09C", "04F95C32-7947-42EC-AF03-D10A88DF813C",
                                             v_BODYTEXT);
            MainFrm.DTTObj.AddAssign("19B4E71C-FC59-437A-ADF9-B179243BE284",
                                     "Body Text := Body Text + Format Message (\"Classe/Ambito: |1/|2|3\", DESCR CLASSE, DESCR AMBITO, CRLF, ??, ??)",
                                     "", v_BODYTEXT);
            MainFrm.DTTObj.AddToken("19B4E71C-FC59-437A-ADF9-B179243BE284", "04F95C32-7947-42EC-AF03-D10A88DF813C", 1376256,
                                    "Body Text", v_BODYTEXT);
            MainFrm.DTTObj.AddToken("19B4E71C-FC59-437A-ADF9-B179243BE284", "735B1961-E7AC-43D2-9102-5AA08EA3F1E0", 1376256,
                                    "DESCR CLASSE", getDESCRCLASSE());
            MainFrm.DTTObj.AddToken("19B4E71C-FC59-437A-ADF9-B179243BE284", "3356B548-B78E-4758-AD0A-8CCFBC5B1658", 1376256,
                                    "DESCR AMBITO", getDESCRAMBITO());
            MainFrm.DTTObj.AddToken("19B4E71C-FC59-437A-ADF9-B179243BE284", "25630929-C9D4-4881-BF99-D9C7E3458166", 1376256,
                                    "CRLF", v_CRLF);
            // Here |1 and |2 are joined by a slash with no spaces. For example, class "A" and
            // scope "B" give "Classe/Ambito: A/B" plus a newline.
            v_BODYTEXT = IDL.Add(v_BODYTEXT, IDL.FormatMessage(new IDVariant("Classe/Ambito: |1/|2|3"), getDESCRCLASSE(),
                                                      getDESCRAMBITO(), v_CRLF));
            MainFrm.DTTObj.AddAssignNewValue("19B4E71C-FC59-437A-ADF9-B179243BE284", "04F95C32-7947-42EC-AF03-D10A88DF813C",
                                             v_BODYTEXT);
            MainFrm.DTTObj.AddAssign("2D306F40-8EC1-4834-ACAD-3C87CF5A49F9",
                                     "Body Text := Body Text + Format Message (\"Tipologia: |1|2\", DESCR TIPOLOGIA, CRLF, ??, ??, ??)",
                                     "", v_BODYTEXT);
            MainFrm.DTTObj.AddToken("2D306F40-8EC1-4834-ACAD-3C87CF5A49F9", "04F95C32-7947-42EC-AF03-D10A88DF813C", 1376256,
                                    "Body Text", v_BODYTEXT);
            MainFrm.DTTObj.AddToken("2D306F40-8EC1-4834-ACAD-3C87CF5A49F9", "164EDC86-B5D0-4119-B7FD-07650E4E3EB8", 1376256,
                                    "DESCR TIPOLOGIA", getDESCRTIPOLOG());
            MainFrm.DTTObj.AddToken("2D306F40-8EC1-4834-ACAD-3C87CF5A49F9", "25630929-C9D4-4881-BF99-D9C7E3458166", 1376256,
                                    "CRLF", v_CRLF);
            v_BODYTEXT = IDL.Add(v_BODYTEXT, IDL.FormatMessage(new IDVariant("Tipologia: |1|2"), getDESCRTIPOLOG(), v_CRLF));
            MainFrm.DTTObj.AddAssignNewValue("2D306F40-8EC1-4834-ACAD-3C87CF5A49F9", "04F95C32-7947-42EC-AF03-D10A88DF813C",
                                             v_BODYTEXT);
            MainFrm.DTTObj.AddAssign("D34F79D5-1614-45FF-9E8E-1405FA940699",
                                     "Body Text := Body Text + Format Message (\"Descrizione: |1|2\", DESCR EVENTO TXT, CRLF, ??, ??, ??)",
                                     "", v_BODYTEXT);
            MainFrm.DTTObj.AddToken("D34F79D5-1614-45FF-9E8E-1405FA940699", "04F95C32-7947-42EC-AF03-D10A88DF813C", 1376256,
                                    "Body Text", v_BODYTEXT);
            MainFrm.DTTObj.AddToken("D34F79D5-1614-45FF-9E8E-1405FA940699", "1E9ABEBB-8C71-4A06-B859-9DB874247047", 1376256,
                                    "DESCR EVENTO TXT", getDESCREVENTXT());
            MainFrm.DTTObj.AddToken("D34F79D5-1614-45FF-9E8E-1405FA940699", "25630929-C9D4-4881-BF99-D9C7E3458166", 1376256,
                                    "CRLF", v_CRLF);
            v_BODYTEXT = IDL.Add(v_BODYTEXT, IDL.FormatMessage(new IDVariant("Descrizione: |1|2"), getDESCREVENTXT(), v_CRLF));
            MainFrm.DTTObj.AddAssignNewValue("D34F79D5-1614-45FF-9E8E-1405FA940699", "04F95C32-7947-42EC-AF03-D10A88DF813C",
                                             v_BODYTEXT);
            MainFrm.DTTObj.AddAssign("4F5AB9EC-F896-4C23-B0A1-16122C12CCD1",
                                     "Body Text := Body Text + Get Reference Text ()", "", v_BODYTEXT);
            MainFrm.DTTObj.AddToken("4F5AB9EC-F896-4C23-B0A1-16122C12CCD1", "04F95C32-7947-42EC-AF03-D10A88DF813C", 1376256,
                                    "Body Text", v_BODYTEXT);
            // The reference text is appended last and without a separator, so any line break
            // before or after it depends on what GetReferenceText returns.
            v_BODYTEXT = IDL.Add(v_BODYTEXT, GetReferenceText());
            MainFrm.DTTObj.AddAssignNewValue("4F5AB9EC-F896-4C23-B0A1-16122C12CCD1", "04F95C32-7947-42EC-AF03-D10A88DF813C",
                                             v_BODYTEXT);
            // The return is traced before ExitProc so the returned body appears inside the
            // procedure's trace.
            MainFrm.DTTObj.AddReturn("F375D4C4-9561-4791-BDF0-F31261AA1399", "RETURN Body Text", "", v_BODYTEXT);
            MainFrm.DTTObj.ExitProc("30914180-E21D-4490-963E-FC6159E71893", "Populate Msg Body",
                                    "populate message subject and Body", 2, "Evento");
            return v_BODYTEXT;
        } catch (Exception _e) {
            MainFrm.DTTObj.AddException("30914180-E21D-4490-963E-FC6159E71893", "Populate Msg Body",
                                        "populate message subject and Body", _e);
            MainFrm.ErrObj.ProcError("Evento", "PopulateMsgBody", _e);
            MainFrm.DTTObj.ExitProc("30914180-E21D-4490-963E-FC6159E71893", "Populate Msg Body",
                                    "populate message subject and Body", 2, "Evento");
            return new IDVariant();
        }
    }

	/*
	 * Exposes an event record through the IMainModule accessors. Every method follows the same shape:
	 * EnterProc, traced steps, ExitProc, and on any exception ProcError plus an empty result.
	 */

    /**
     * Builds the notification subject by choosing an Italian template from QBMsgType and filling
     * it with the class description and, when present, the event number. Any exception is reported
     * through ErrObj and yields an empty IDVariant, so callers cannot tell a failure from an empty
     * subject.
     */
    private com.progamma.IDVariant PopulateMsgSubject ( com.progamma.IDVariant QBMsgType ) {

        StringBuffer MyActivityMonitorInfo = new StringBuffer ( );
        int TransCount = 0, ReturnStatus = 0;
        try
        {
        TransCount = 0;

        // populate message subject and Body
          if ( !MainFrm.DTTObj.EnterProc ( "E1748297-E416-49DA-9C34-6E8A69918C6E" ,
         "Populate Msg Subject" ,
         "populate message subject and Body" ,
         2 ,
         "Evento" ))
        { return new IDVariant (); }

         MainFrm.DTTObj.AddParameter ( "E1748297-E416-49DA-9C34-6E8A69918C6E" ,
         "B2A47186-968C-4E41-91D9-2C7B5EDB91E8" ,"QBMsg Type" ,
         QBMsgType );
        // The trace call below receives this null before the first assignment. Only the
        // AddAssignNewValue calls record the actual values.
        IDVariant SUBJECTTEXT = null;


        // Subject Text := DESCR CLASSE
        MainFrm.DTTObj.AddAssign ( "26608865-6E8F-4426-B4CE-F804B853FAD0" ,
         "Subject Text := DESCR CLASSE" ,
         "" , SUBJECTTEXT);

        MainFrm.DTTObj.AddToken ( "26608865-6E8F-4426-B4CE-F804B853FAD0" ,
         "735B1961-E7AC-43D2-9102-5AA08EA3F1E0" ,       1376256,
         "DESCR CLASSE" ,
            new com.progamma.IDVariant(this.getDESCRCLASSE()));




            // This is the fallback subject used when the event number is null or empty.
            SUBJECTTEXT=new com.progamma.IDVariant(this.getDESCRCLASSE());

            MainFrm.DTTObj.AddAssignNewValue("26608865-6E8F-4426-B4CE-F804B853FAD0", "3BE4CFC4-941F-4E7E-997B-2BA8A04F330E", SUBJECTTEXT);



        // IF C! (Is Null (NRO EVENTO))
        MainFrm.DTTObj.AddIf ( "8A2D92AA-EF03-41C8-8EB5-013F5FDC0B7B" ,
         "IF C! (Is Null (NRO EVENTO))" ,
         "" );

         MainFrm.DTTObj.AddToken ( "8A2D92AA-EF03-41C8-8EB5-013F5FDC0B7B" ,
         "ECE64880-0462-4F5C-A74A-FD87AA235D22" ,       1376256,
         "NRO EVENTO" ,
            getNROEVENTO ( ));
        // The null test is the outer check, so the empty-string comparison below only runs on a
        // non-null event number. A null or empty number leaves the subject as the bare class
        // description.
        if ( !IDL.IsNull ( this.getNROEVENTO ( )))
        {
         MainFrm.DTTObj.EnterIf ( "8A2D92AA-EF03-41C8-8EB5-013F5FDC0B7B" ,
         "IF C! (Is Null (NRO EVENTO))" ,
         "" );



            // IF NRO EVENTO != ""
            MainFrm.DTTObj.AddIf ( "3B54F3F9-9764-4B8F-B3FD-E1284602B97C" ,
         "IF NRO EVENTO != \"\"" ,
         "" );

         MainFrm.DTTObj.AddToken ( "3B54F3F9-9764-4B8F-B3FD-E1284602B97C" ,
         "ECE64880-0462-4F5C-A74A-FD87AA235D22" ,       1376256,
         "NRO EVENTO" ,
            getNROEVENTO ( ));
            if (getNROEVENTO().compareTo(new IDVariant ( "" ),true ) != 0)
        {
         MainFrm.DTTObj.EnterIf ( "3B54F3F9-9764-4B8F-B3FD-E1284602B97C" ,
         "IF NRO EVENTO != \"\"" ,
         "" );

                // Subject Text := DESCR CLASSE + " - " + NRO EVENTO
                MainFrm.DTTObj.AddAssign ( "C1AC1007-09F5-4E4C-AE42-D0822043D07A" ,
         "Subject Text := DESCR CLASSE + \" - \" + NRO EVENTO" ,
         "" , SUBJECTTEXT);

         MainFrm.DTTObj.AddToken ( "C1AC1007-09F5-4E4C-AE42-D0822043D07A" ,
         "735B1961-E7AC-43D2-9102-5AA08EA3F1E0" ,       1376256,
         "DESCR CLASSE" ,
            getDESCRCLASSE ( ));
         // NRO EVENTO

         MainFrm.DTTObj.AddToken("C1AC1007-09F5-4E4C-AE42-D0822043D07A", "ECE64880-0462-4F5C-A74A-FD87AA235D22", 1376256, "NRO EVENTO", getNROEVENTO());

         // This overwrites the earlier subject rather than appending to it, so DESCR CLASSE is
         // read again here. The order is class description, then " - ", then event number.
         SUBJECTTEXT = IDL.Add(IDL.Add(getDESCRCLASSE(), new IDVariant(" - ")), getNROEVENTO());
         MainFrm.DTTObj.AddAssignNewValue("C1AC1007-09F5-4E4C-AE42-D0822043D07A", "3BE4CFC4-941F-4E7E-997B-2BA8A04F330E", SUBJECTTEXT);

        }
         MainFrm.DTTObj.EndIfBlk ( "3B54F3F9-9764-4B8F-B3FD-E1284602B97C" );
        }
         MainFrm.DTTObj.EndIfBlk ( "8A2D92AA-EF03-41C8-8EB5-013F5FDC0B7B" );
        // If QBMsgType is none of CC, Deletion or Responsible, no branch below assigns Msg, so
        // this initial value is what gets formatted.
        com.progamma.IDVariant Msg = new com.progamma.IDVariant (0, 5 );


        // IF QBMsg Type == CC
        MainFrm.DTTObj.AddIf ( "899556FC-F031-4D2E-8011-67A6311AC267" ,
         "IF QBMsg Type == CC" ,
         "" );

         MainFrm.DTTObj.AddToken ( "899556FC-F031-4D2E-8011-67A6311AC267" ,
         "B2A47186-968C-4E41-91D9-2C7B5EDB91E8" ,       1376256,
         "QBMsg Type" ,
            QBMsgType );
         MainFrm.DTTObj.AddToken ( "899556FC-F031-4D2E-8011-67A6311AC267" ,
         "6D8AAB9A-D8F0-4279-91AD-EA001627C4A4" ,                589824,
         "CC" ,
            new IDVariant("CC"));
        // The type names are tested in a fixed order: CC, then Deletion, then Responsible. The
        // first match picks the template and later tests are skipped.
        if ( QBMsgType.equals ( new com.progamma.IDVariant("CC"), true ))
        {
         MainFrm.DTTObj.EnterIf ( "899556FC-F031-4D2E-8011-67A6311AC267" ,
         "IF QBMsg Type == CC" ,
         "" );

            // Msg := C"Notifica inserimento evento (|1): per conoscenza"
            MainFrm.DTTObj.AddAssign ( "6406ECA7-915E-442C-948E-C66D9CF673D7" ,
         "Msg := C\"Notifica inserimento evento (|1): per conoscenza\"" ,
         "" , Msg);

        // The DTTObj calls around each assignment only record the step. The value returned comes
        // from the getters and constants, never from the trace calls.
        Msg = new IDVariant( "Notifica inserimento evento (|1): per conoscenza" );
         MainFrm.DTTObj.AddAssignNewValue("6406ECA7-915E-442C-948E-C66D9CF673D7", "F4C14F3C-F140-4E41-BE1D-2C9F97F1AA06", Msg);




        }
        else
        {
         MainFrm.DTTObj.AddIf ( "AC63DB7D-4DDF-48DD-A2F5-80E7E6C21C25" ,
         "ELSE IF QBMsg Type == Deletion" ,
         "" );

         MainFrm.DTTObj.AddToken ( "AC63DB7D-4DDF-48DD-A2F5-80E7E6C21C25" ,
         "B2A47186-968C-4E41-91D9-2C7B5EDB91E8" ,       1376256,
         "QBMsg Type" ,
            QBMsgType );
         MainFrm.DTTObj.AddToken ( "AC63DB7D-4DDF-48DD-A2F5-80E7E6C21C25" ,
         "C2BF59BC-4484-41E2-B396-6389EBA06CDB" ,                589824,
         "Deletion" ,
             new IDVariant("Deletion"));
            if ( QBMsgType.equals ( new com.progamma.IDVariant( "Deletion" ), true ))
        {
         MainFrm.DTTObj.EnterIf ( "AC63DB7D-4DDF-48DD-A2F5-80E7E6C21C25" ,
         "ELSE IF QBMsg Type == Deletion" ,
         "" );

            // Msg := C"Notifica eliminazione evento (|1)"
            MainFrm.DTTObj.AddAssign ( "FDAC6254-A2B6-42B9-9B74-3D2EEF0282F5" ,
         "Msg := C\"Notifica eliminazione evento (|1)\"" ,
         "" , Msg);

        Msg = new IDVariant("Notifica eliminazione evento (|1)" );
         MainFrm.DTTObj.AddAssignNewValue("FDAC6254-A2B6-42B9-9B74-3D2EEF0282F5", "F4C14F3C-F140-4E41-BE1D-2C9F97F1AA06", Msg);





        }
        else
        {
         MainFrm.DTTObj.AddIf ( "3948E99B-459F-4BF1-B6C7-2398E4410B9A" ,
         "ELSE IF QBMsg Type == Responsible" ,
         "" );

         MainFrm.DTTObj.AddToken ( "3948E99B-459F-4BF1-B6C7-2398E4410B9A" ,
         "B2A47186-968C-4E41-91D9-2C7B5EDB91E8" ,       1376256,
         "QBMsg Type" ,
            QBMsgType );
         MainFrm.DTTObj.AddToken ( "3948E99B-459F-4BF1-B6C7-2398E4410B9A" ,
         "62943774-D4E8-4F34-90A8-9F61658E619E" ,                589824,
         "Responsible" ,
            new IDVariant("Responsible"));
                if ( QBMsgType.equals ( new com.progamma.IDVariant("Responsible" ), true ))
        {
         MainFrm.DTTObj.EnterIf ( "3948E99B-459F-4BF1-B6C7-2398E4410B9A" ,
         "ELSE IF QBMsg Type == Responsible" ,
         "" );

            // Msg := C"Notifica inserimento evento (|1): Responsabile gestione"
            MainFrm.DTTObj.AddAssign("2E475302-D797-41DB-97C9-12696DA6FDB8", "Msg := C\"Notifica inserimento evento (|1): Responsabile gestione\"", "", Msg);

        Msg = new IDVariant("Notifica inserimento evento (|1): Responsabile gestione" );
         MainFrm.DTTObj.AddAssignNewValue("2E475302-D797-41DB-97C9-12696DA6FDB8", "F4C14F3C-F140-4E41-BE1D-2C9F97F1AA06", Msg);




        }
         MainFrm.DTTObj.EndIfBlk ( "3948E99B-459F-4BF1-B6C7-2398E4410B9A" );
        }
         MainFrm.DTTObj.EndIfBlk ( "AC63DB7D-4DDF-48DD-A2F5-80E7E6C21C25" );
        }
         MainFrm.DTTObj.EndIfBlk ( "899556FC-F031-4D2E-8011-67A6311AC267" );

         // Subject Text := Format Message (Msg, Subject Text, ??, ??, ??, ??)
        MainFrm.DTTObj.AddAssign ( "75078724-46C8-4527-801E-F6958C9B9127" ,
         "Subject Text := Format Message (Msg, Subject Text, ??, ??, ??, ??)" ,
         "" , SUBJECTTEXT);

         MainFrm.DTTObj.AddToken ( "75078724-46C8-4527-801E-F6958C9B9127" ,
         "F4C14F3C-F140-4E41-BE1D-2C9F97F1AA06" ,       1376256,
         "Msg" ,
            Msg);
         MainFrm.DTTObj.AddToken ( "75078724-46C8-4527-801E-F6958C9B9127" ,
         "3BE4CFC4-941F-4E7E-997B-2BA8A04F330E" ,       1376256,
         "Subject Text" ,
            SUBJECTTEXT);



            // FormatMessage puts the subject text into the |1 placeholder of the chosen template.
            // For example, DESCR CLASSE "Riunione" and NRO EVENTO "42" give "Riunione - 42", and
            // with type Deletion the result is "Notifica eliminazione evento (Riunione - 42)".
            SUBJECTTEXT=IDL.FormatMessage(Msg, SUBJECTTEXT);

         MainFrm.DTTObj.AddAssignNewValue ( "75078724-46C8-4527-801E-F6958C9B9127" ,
         "3BE4CFC4-941F-4E7E-997B-2BA8A04F330E" ,                SUBJECTTEXT);


        // RETURN Subject Text
         MainFrm.DTTObj.AddReturn ( "6A335782-6A64-4BF4-89DD-8B7A83A5ED3B" ,
         "RETURN Subject Text" ,
         "" , SUBJECTTEXT);

         MainFrm.DTTObj.ExitProc ( "E1748297-E416-49DA-9C34-6E8A69918C6E" ,
         "Populate Msg Subject" ,
         "populate message subject and Body" ,
         2 ,
         "Evento" );


        // ExitProc is called on both the normal and the exception path so that every successful
        // EnterProc is matched by one exit.
        return SUBJECTTEXT;
        }
     catch ( Exception _e )
       {
         MainFrm.DTTObj.AddException ( "E1748297-E416-49DA-9C34-6E8A69918C6E" ,
         "Populate Msg Subject" ,
         "populate message subject and Body" ,
            _e);


         MainFrm.ErrObj.ProcError ( "Evento" ,
         "PopulateMsgSubject" ,
            _e);
            MainFrm.DTTObj.ExitProc ( "E1748297-E416-49DA-9C34-6E8A69918C6E" ,
         "Populate Msg Subject" ,
         "populate message subject and Body" ,
         2 ,
         "Evento" );



         // An empty IDVariant is also what comes back when EnterProc refuses entry at the top, so
         // that case looks the same as a failure.
         return new IDVariant ( );
        }


    }


    /**
     * Returns ID EVENTO as the main identifier. It yields an empty IDVariant if tracing refuses
     * entry or an exception occurs.
     */
    @Override
    public IDVariant getMainID ( ) {

        StringBuffer MyActivityMonitorInfo = new StringBuffer ( );
        int TransCount = 0, ReturnStatus = 0;
        try
        {
        TransCount = 0;

        // get Main ID
          if ( !MainFrm.DTTObj.EnterProc ( "1B60629F-4A97-4D67-B582-E77CABDD0705" ,
         "get Main ID" ,
         "" ,
         2 ,
         "Evento" ))
        { return new IDVariant (); }



        // RETURN ID EVENTO
         MainFrm.DTTObj.AddReturn ( "7161E7FA-9F2C-47F4-88A8-85B62FA3F602" ,
         "RETURN ID EVENTO" ,
         "" ,
            getIDEVENTO ( ));

         MainFrm.DTTObj.ExitProc ( "1B60629F-4A97-4D67-B582-E77CABDD0705" ,
         "get Main ID" ,
         "Descrivi lo scopo di questa funzione..." ,
         2 ,
         "Evento" );


        return getIDEVENTO();
        }
     catch ( Exception _e )
       {
         MainFrm.DTTObj.AddException ( "1B60629F-4A97-4D67-B582-E77CABDD0705" ,
         "get Main ID" ,
         "" ,
            _e);


         MainFrm.ErrObj.ProcError ( "Evento" ,
         "getMainID" ,
            _e);
            MainFrm.DTTObj.ExitProc ( "1B60629F-4A97-4D67-B582-E77CABDD0705" ,
         "get Main ID" ,
         "" ,
         2 ,
         "Evento" );



         return new IDVariant ( );
        }


    }


    /**
     * Returns ID CLASSE as the type identifier, with the same empty result on refused entry or
     * error.
     */
    @Override
    public IDVariant getTypeID ( ) {

        StringBuffer MyActivityMonitorInfo = new StringBuffer ( );
        int TransCount = 0, ReturnStatus = 0;
        try
        {
        TransCount = 0;

        // get Type ID
          if ( !MainFrm.DTTObj.EnterProc ( "AEE35322-CA31-47E3-834F-99A40F81E51F" ,
         "get Type ID" ,
         "" ,
         2 ,
         "Evento" ))
        { return new IDVariant (); }



        // RETURN ID CLASSE
         MainFrm.DTTObj.AddReturn ( "6757F5D9-E406-4C22-8AF9-166637D8CB6D" ,
         "RETURN ID CLASSE" ,
         "" ,
            getIDCLASSE ( ));

         MainFrm.DTTObj.ExitProc ( "AEE35322-CA31-47E3-834F-99A40F81E51F" ,
         "get Type ID" ,
         "Descrivi lo scopo di questa funzione..." ,
         2 ,
         "Evento" );


        return getIDCLASSE();
        }
     catch ( Exception _e )
       {
         MainFrm.DTTObj.AddException ( "AEE35322-CA31-47E3-834F-99A40F81E51F" ,
         "get Type ID" ,
         "" ,
            _e);


         MainFrm.ErrObj.ProcError ( "Evento" ,
         "getTypeID" ,
            _e);
            MainFrm.DTTObj.ExitProc ( "AEE35322-CA31-47E3-834F-99A40F81E51F" ,
         "get Type ID" ,
         "" ,
         2 ,
         "Evento" );



         return new IDVariant ( );
        }


    }



    /**
     * Always returns the fixed value 14, traced as "Eventi". The constant appears both in
     * AddReturn and in the return statement, so both must change together.
     */
    @Override
    public IDVariant getKordApp ( ) {

        StringBuffer MyActivityMonitorInfo = new StringBuffer ( );
        int TransCount = 0, ReturnStatus = 0;
        try
        {
        TransCount = 0;

        // get Kord App
          if ( !MainFrm.DTTObj.EnterProc ( "0793BE1D-BE62-4167-82AE-408B5FF01CEF" ,
         "get Kord App" ,
         "" ,
         2 ,
         "Evento" ))
        { return new IDVariant (); }



        // RETURN Eventi
         MainFrm.DTTObj.AddReturn ( "EF7FA07C-1F20-4CD7-8CD9-5D992F2582CD" ,
         "RETURN Eventi" ,
         "" ,
            new com.progamma.IDVariant (14L ));

         MainFrm.DTTObj.ExitProc ( "0793BE1D-BE62-4167-82AE-408B5FF01CEF" ,
         "get Kord App" ,
         "Descrivi lo scopo di questa funzione..." ,
         2 ,
         "Evento" );


        return new com.progamma.IDVariant (14L );
        }
     catch ( Exception _e )
       {
         MainFrm.DTTObj.AddException ( "0793BE1D-BE62-4167-82AE-408B5FF01CEF" ,
         "get Kord App" ,
         "" ,
            _e);


         MainFrm.ErrObj.ProcError ( "Evento" ,
         "getKordApp" ,
            _e);
            MainFrm.DTTObj.ExitProc ( "0793BE1D-BE62-4167-82AE-408B5FF01CEF" ,
         "get Kord App" ,
         "" ,
         2 ,
         "Evento" );



         return new IDVariant ( );
        }


    }



    /**
     * Builds the description from NRO EVENTO and DESCR TITOLO with " " as the third argument. It
     * also passes the toolbox's own MainFrm and IMDB, so it depends on NESToolboxObject being set
     * up.
     */
    @Override
    public IDVariant getDescription ( ) {

        StringBuffer MyActivityMonitorInfo = new StringBuffer ( );
        int TransCount = 0, ReturnStatus = 0;
        try
        {
        TransCount = 0;

        // get Description
          if ( !MainFrm.DTTObj.EnterProc ( "9B97A8D5-BDDE-4C34-81E1-DB8959FADCDE" ,
         "get Description" ,
         "" ,
         2 ,
         "Evento" ))
        { return new IDVariant (); }

        IDVariant Descr = null;


        // description := SH.Concat (NRO EVENTO, DESCR TITOLO, " ")
        MainFrm.DTTObj.AddAssign ( "DFE82AB2-3EAA-418E-B9C9-3F3B5F5EC359" ,
         "description := SH.Concat (NRO EVENTO, DESCR TITOLO, \" \")" ,
         "" , Descr);

         MainFrm.DTTObj.AddToken ( "DFE82AB2-3EAA-418E-B9C9-3F3B5F5EC359" ,
         "ECE64880-0462-4F5C-A74A-FD87AA235D22" ,       1376256,
         "NRO EVENTO" ,
            getNROEVENTO ( ));
         MainFrm.DTTObj.AddToken ( "DFE82AB2-3EAA-418E-B9C9-3F3B5F5EC359" ,
         "F54ACDE5-2F4C-4DBC-BB61-A24EA15F55CE" ,       1376256,
         "DESCR TITOLO" ,
            getDESCRTITOLO ( ));



        // The trace above lists only the two field tokens. The separator and the toolbox arguments
        // appear only in this call.
        Descr = SH.Concat (this.getNROEVENTO(), this.getDESCRTITOLO(), new IDVariant(" "), MainFrm.NESToolboxObject.MainFrm, MainFrm.NESToolboxObject.IMDB);

         MainFrm.DTTObj.AddAssignNewValue ( "DFE82AB2-3EAA-418E-B9C9-3F3B5F5EC359" ,
         "3C545B47-D213-4FF3-B3DF-165C83310128" ,                Descr);


        // RETURN description
         MainFrm.DTTObj.AddReturn ( "5B0CBE7B-561C-459A-BCE9-4A1C448AFF7B" ,
         "RETURN description" ,
         "" , Descr);

         MainFrm.DTTObj.ExitProc ( "9B97A8D5-BDDE-4C34-81E1-DB8959FADCDE" ,
         "get Description" ,
         "Describe the purpose of this function..." ,
         2 ,
         "Evento" );


        return Descr;
        }
     catch ( Exception _e )
       {
         MainFrm.DTTObj.AddException ( "9B97A8D5-BDDE-4C34-81E1-DB8959FADCDE" ,
         "get Description" ,
         "" ,
            _e);


         MainFrm.ErrObj.ProcError ( "Evento" ,
         "getDescription" ,
            _e);
            MainFrm.DTTObj.ExitProc ( "9B97A8D5-BDDE-4C34-81E1-DB8959FADCDE" ,
         "get Description" ,
         "" ,
         2 ,
         "Evento" );



         return new IDVariant ( );
        }


    }

	/*
	 *
	 *   Classe che descrive un generico evento.
	 *
	**/															

  
  
   /**
    *   Restituisce le sezioni CDATA attive disponibili per il tipo e il template dell'evento.
   **/
    @Override
    public IDCollection retrieveAvailableCDSections() {
    
	StringBuffer SQL = new StringBuffer(); 
	int TransCount = 0;
	int ReturnStatus = 0;
	try {
	    TransCount = 0;
	    // When the trace object refuses entry, the method returns null without running the query,
	    // so callers must handle null as well as an empty collection.
	    if(!MainFrm.DTTObj.EnterProc("4CDEE53F-8E4A-429C-85A4-6954EE991931", "retrieve Available CD Sections", "", 2, "Evento")) return null;
    

		

		IDVariant v_IDTIPOANAGRA = null; 
		MainFrm.DTTObj.AddAssign("F8714280-ECC3-42A6-A165-C2398A929F08", "IDTipo Anagrafica := get Type ID ()", "", v_IDTIPOANAGRA); 
		v_IDTIPOANAGRA = this.getTypeID(); 
		MainFrm.DTTObj.AddAssignNewValue("F8714280-ECC3-42A6-A165-C2398A929F08", "DAF03D32-4788-4E84-9578-1B7B846B40DF", v_IDTIPOANAGRA); 			

		IDVariant v_KORDAPP = null; 
		MainFrm.DTTObj.AddAssign("C579248F-6C24-4FC0-B894-C4676231B545", "kord App := get Kord App ()", "", v_KORDAPP); 
		v_KORDAPP = this.getKordApp(); 
		MainFrm.DTTObj.AddAssignNewValue("C579248F-6C24-4FC0-B894-C4676231B545", "CBF3A62D-3FEC-434C-A460-C57E3F29C2DE", v_KORDAPP); 			

		IDCollection v_RETRIEVEDAVA  = new IDCollection(); 
		
		v_RETRIEVEDAVA.Clear();
		 
		v_RETRIEVEDAVA.ClearSort();
		 

		
		SQL = new StringBuffer(); 
		// DISTINCT is needed because the join with CDATA_MODULE_TYPE yields one row per type link,
		// and a common section matches every one of those rows.
		SQL.append("select distinct ");
		SQL.append("  A.ID_CDATA_SEC as IDCDATASEC, ");
		SQL.append("  A.CDATA_SECTION_NAME as NAME, ");
		SQL.append("  A.CDATA_SECTION_DESCRIPTION as DESCRIPTION, ");
		SQL.append("  A.SEQUENZA as SEQUENCE, ");
		SQL.append("  A.ATTIVO as ACTIVE, ");
		SQL.append("  A.KORD_APP as KORDAPP, ");
		SQL.append("  A.IS_COMMON as ISCOMMON, ");
		SQL.append("  A.ID_TEMPLATE as DEPREIDTEMPL, ");
		SQL.append("  A.TEMPLATE as DEPRECTEMPLA, ");
		SQL.append("  A.ID_PARENT_TEMPLATE_REMOTE as DEPIDPARTERE, ");
		SQL.append("  A.HIDDEN as HIDDEN ");
		SQL.append("from ");
		SQL.append("  CDATA_SECTIONS A, ");
		SQL.append("  CDATA_MODULE_TYPE B ");
		SQL.append("where A.ID_CDATA_SEC = B.ID_CDATA_SEC ");
		SQL.append("and   (A.ATTIVO = 'Y') ");
		SQL.append("and   (A.KORD_APP = " +IDL.CSql(v_KORDAPP , 1, MainFrm.QualibusDBObject.DBO())+") ");
		// Common sections pass for any type; a non-common section passes only when one of its type
		// links equals the event's type id.
		SQL.append("and   ((A.IS_COMMON = 'Y') OR ((B.ID_TIPO = " +IDL.CSql(v_IDTIPOANAGRA , 1, MainFrm.QualibusDBObject.DBO())+") AND (A.IS_COMMON = 'N'))) ");
		SQL.append("and   (A.ID_CDATA_SEC IN ");
		SQL.append("( ");
		// The subquery is correlated on A.ID_CDATA_SEC, so TOP 1 only tests whether at least one
		// visible link to this event's template exists; it works as an existence check, not as a
		// limit on the outer result.
		SQL.append("select top 1 ");
		SQL.append("  A.ID_CDATA_SEC ");
		SQL.append("from ");
		SQL.append("  EVA_TEMPL_CDATA_SECTIONS C ");
		SQL.append("where (" +IDL.CSql(this.getIDTEMPLEVENT() , 1, MainFrm.QualibusDBObject.DBO())+" = C.ID_TEMPLATE_EVENTO) ");
		SQL.append("and   (C.VISIBLE = 'Y') ");
		SQL.append("and   (A.ID_CDATA_SEC = C.ID_CDATA_SEC) ");
		SQL.append(")) ");
		// Sections with equal SEQUENZA fall back to description order, so the order is stable for
		// callers that rely on it.
		SQL.append("order by ");
		SQL.append("  A.SEQUENZA, ");
		SQL.append("  A.CDATA_SECTION_DESCRIPTION ");
		MainFrm.DTTObj.AddQuery("449A1008-7AF4-441A-AE7F-93F6EEDBA942", "Qualibus DB (Qualibus DB): Select into collection", "", 1792, SQL.toString());

		IDCachedRowSet _rs = MainFrm.QualibusDBObject.DBO().OpenRS( SQL );
		// The rowset is moved onto its first row before being handed to the loader; on an empty
		// result the cursor is left untouched.
		if (!_rs.EOF()) _rs.MoveNext(); 
		MainFrm.DTTObj.EndQuery("449A1008-7AF4-441A-AE7F-93F6EEDBA942");
		MainFrm.DTTObj.AddDBDataSource(_rs, SQL);

		// This document instance only serves to turn the rows into CdataSection items inside the
		// collection.
		CdataSection _doc = new CdataSection(MainFrm, IMDB);


		_doc.LoadCollectionRS( v_RETRIEVEDAVA ,_rs, 0 ); 


		MainFrm.DTTObj.AddReturn( "F26DC759-5535-4BF1-B891-1FDAD8617D75", "RETURN retrievedAvailableCDSectionsInEventi", "", v_RETRIEVEDAVA);

		MainFrm.DTTObj.ExitProc("4CDEE53F-8E4A-429C-85A4-6954EE991931", "retrieve Available CD Sections", "Spiega quale elaborazione viene eseguita da questa procedura", 2, "Evento");
		return v_RETRIEVEDAVA; 
		
	}
	catch (Exception _e) {
	    MainFrm.DTTObj.AddException("4CDEE53F-8E4A-429C-85A4-6954EE991931", "retrieve Available CD Sections", "", _e);
	    MainFrm.ErrObj.ProcError("Evento", "retrieveAvailableCDSections", _e);
	    MainFrm.DTTObj.ExitProc("4CDEE53F-8E4A-429C-85A4-6954EE991931", "retrieve Available CD Sections", "", 2, "Evento");
	    // Any failure in building, running or loading the query yields null rather than a partial
	    // collection.
	    return null;
	}
    }	

                
  /**
   *   Returns an array of property indexes for the properties we do not want to include in the json export.
   *
  **/
  @Override
  public IDArray getPropertyIndexesOfPropertiesExcludedFromJsonExport() {
     StringBuffer SQL = new StringBuffer();
     int TransCount = 0;
     int ReturnStatus = 0;
     try {
	TransCount = 0;	
	if (!MainFrm.DTTObj.EnterProc("C535919C-D647-4A3C-84B6-76E9D6755749", "get Property Indexes Of Properties Excluded From Json Export", "to be extended in each subcass: it must return an array of property indexes names for the properties we do not want to include in the json export\n\nNOTE: it is done with property index so we are forced to use the property itself, making it", 2, "Evento")) return null;       

		IDArray v_EXLUPROPINDE = null; 
		MainFrm.DTTObj.AddAssign("C770EC39-406B-4C82-8214-EF230EA5353B", "exluded Property Indexes := new ()", "", v_EXLUPROPINDE); 
		// A new array is built on every call, so each caller gets its own list.
		v_EXLUPROPINDE = new IDArray(); 
		MainFrm.DTTObj.AddAssignNewValue("C770EC39-406B-4C82-8214-EF230EA5353B", "2E7C123A-DF04-41BD-B954-6418E2F24DD0", v_EXLUPROPINDE); 			

																		MainFrm.DTTObj.AddSubProc( "742CF9D0-72F3-4B1A-B67B-DD22512BA5AF", "exluded Property Indexes.Add Value", "");
																		MainFrm.DTTObj.AddParameter("742CF9D0-72F3-4B1A-B67B-DD22512BA5AF", "B444759E-CFB0-486C-9B25-AD62EF79FA8D", "Value",  new IDVariant(Evento.EVENTO_DESCREVENTO));
																		// Both indexes are always added, in this order; a
																		// subclass extending the list should keep them.
																		v_EXLUPROPINDE.add_Value( new IDVariant(Evento.EVENTO_DESCREVENTO) ); 
																																																												 

																				MainFrm.DTTObj.AddSubProc( "C1A69E06-9436-424A-AA7B-4968DB3289C5", "exluded Property Indexes.Add Value", "");
																				MainFrm.DTTObj.AddParameter("C1A69E06-9436-424A-AA7B-4968DB3289C5", "47F3D777-832D-473F-9317-E1D394311979", "Value",  new IDVariant(Evento.EVENTO_INSTRUCTIONS));
																				v_EXLUPROPINDE.add_Value( new IDVariant(Evento.EVENTO_INSTRUCTIONS) ); 
																																																												          

		MainFrm.DTTObj.AddReturn( "6A47D4BB-0D17-4833-8187-87D678D39E56", "RETURN exluded Property Indexes", "", v_EXLUPROPINDE);

		MainFrm.DTTObj.ExitProc("C535919C-D647-4A3C-84B6-76E9D6755749", "get Property Indexes Of Properties Excluded From Json Export", "to be extended in each subcass: it must return an array of property indexes names for the properties we do not want to include in the json export\n\nNOTE: it is done with property index so we are forced to use the property itself, making it", 2, "Evento");
		return v_EXLUPROPINDE; 
	}
	catch (Exception _e) {
	    MainFrm.DTTObj.AddException("C535919C-D647-4A3C-84B6-76E9D6755749", "get Property Indexes Of Properties Excluded From Json Export", "to be extended in each subcass: it must return an array of property indexes names for the properties we do not want to include in the json export\n\nNOTE: it is done with property index so we are forced to use the property itself, making it", _e);
	    MainFrm.ErrObj.ProcError("Evento", "getPropertyIndexesOfPropertiesExcludedFromJsonExport", _e);
	    MainFrm.DTTObj.ExitProc("C535919C-D647-4A3C-84B6-76E9D6755749", "get Property Indexes Of Properties Excluded From Json Export", "to be extended in each subcass: it must return an array of property indexes names for the properties we do not want to include in the json export\n\nNOTE: it is done with property index so we are forced to use the property itself, making it", 2, "Evento");
	    // On failure the caller gets null, not an empty array.
	    return null;
	}
    }	


          
  /**
   *   It returns the property index of the property linked to the main image field of the class (e.g. ART_ANAGRAFICA.FOTO<br>
   *
  **/
  @Override
  public IDVariant PROTECTEDgetMainImagePropertyIndex() {
     StringBuffer SQL = new StringBuffer();
     int TransCount = 0;
     int ReturnStatus = 0;
     try {
	TransCount = 0;	
	// Every path returns an empty IDVariant, never null: events have no main image property.
	if (!MainFrm.DTTObj.EnterProc("E7239BB6-3AE9-455B-8995-A679663D439C", "PROTECTEDget Main Image Property Index", "it returns the property index of the property linked to the main image field of the class (e.g. ART_ANAGRAFICA.FOTO", 2, "Evento")) return new IDVariant();       


		MainFrm.DTTObj.AddReturn( "59A709D0-0978-4280-9752-C6B820E77482", "RETURN null", "", new IDVariant());

		MainFrm.DTTObj.ExitProc("E7239BB6-3AE9-455B-8995-A679663D439C", "PROTECTEDget Main Image Property Index", "it returns the property index of the property linked to the main image field of the class (e.g. ART_ANAGRAFICA.FOTO", 2, "Evento");
		return new IDVariant(); 
	}
	catch (Exception _e) {
	    MainFrm.DTTObj.AddException("E7239BB6-3AE9-455B-8995-A679663D439C", "PROTECTEDget Main Image Property Index", "it returns the property index of the property linked to the main image field of the class (e.g. ART_ANAGRAFICA.FOTO", _e);
	    MainFrm.ErrObj.ProcError("Evento", "PROTECTEDgetMainImagePropertyIndex", _e);
	    MainFrm.DTTObj.ExitProc("E7239BB6-3AE9-455B-8995-A679663D439C", "PROTECTEDget Main Image Property Index", "it returns the property index of the property linked to the main image field of the class (e.g. ART_ANAGRAFICA.FOTO", 2, "Evento");
	    return new IDVariant();
	}
    }	


          
  /**
   *   It returns the property index of the property linked to the second image field of the class (e.g. ART_ANAGRAFICA.FOTO_SECOND<br>
   *
  **/
  @Override
  public IDVariant PROTECTEDgetSecondImagePropertyIndex() {
     StringBuffer SQL = new StringBuffer();
     int TransCount = 0;
     int ReturnStatus = 0;
     try {
	TransCount = 0;	
	// Same as the main image: an empty IDVariant on every path, meaning no second image property.
	if (!MainFrm.DTTObj.EnterProc("F98BD037-0ED0-4CA5-B648-F74571CC6C87", "PROTECTEDget Second Image Property Index", "it returns the property index of the property linked to the second image field of the class (e.g. ART_ANAGRAFICA.FOTO_SECOND", 2, "Evento")) return new IDVariant();       


		MainFrm.DTTObj.AddReturn( "F246C549-EB03-4DDD-9C4E-5042D6595604", "RETURN null", "", new IDVariant());

		MainFrm.DTTObj.ExitProc("F98BD037-0ED0-4CA5-B648-F74571CC6C87", "PROTECTEDget Second Image Property Index", "it returns the property index of the property linked to the second image field of the class (e.g. ART_ANAGRAFICA.FOTO_SECOND", 2, "Evento");
		return new IDVariant(); 
	}
	catch (Exception _e) {
	    MainFrm.DTTObj.AddException("F98BD037-0ED0-4CA5-B648-F74571CC6C87", "PROTECTEDget Second Image Property Index", "it returns the property index of the property linked to the second image field of the class (e.g. ART_ANAGRAFICA.FOTO_SECOND", _e);
	    MainFrm.ErrObj.ProcError("Evento", "PROTECTEDgetSecondImagePropertyIndex", _e);
	    MainFrm.DTTObj.ExitProc("F98BD037-0ED0-4CA5-B648-F74571CC6C87", "PROTECTEDget Second Image Property Index", "it returns the property index of the property linked to the second image field of the class (e.g. ART_ANAGRAFICA.FOTO_SECOND", 2, "Evento");
	    return new IDVariant();
	}
    }	




	/**
	 *   Carica dal database l'evento con l'id indicato.
	**/
	public static  Evento getFromDB(IDVariant mainId, IDVariant loadingMode, MyWebEntryPoint MainFrm, IMDBObj IMDB) {
		StringBuffer sSQL = new StringBuffer();
		int TransCount = 0;
		int ReturnStatus = 0;

		try {
			TransCount = 0;
			if (!MainFrm.DTTObj
					.EnterProc("EB68103B-9310-478F-B786-4876A8BE854B", "get From DB", "",
							2, "Evento"))
				return null;

			MainFrm.DTTObj.AddParameter("EB68103B-9310-478F-B786-4876A8BE854B", "81F381BE-0127-4EA4-9475-427853398B0F",
					"main Id", mainId);

			MainFrm.DTTObj.AddParameter("EB68103B-9310-478F-B786-4876A8BE854B", "C2CECFC0-EEE9-4DD1-B7EE-AE63DE562F70",
					"loading Mode", loadingMode);

			Evento E = null;

			MainFrm.DTTObj.AddAssign("1E8E99DA-42E8-4FB0-B5B4-F56AA5D6B3CF",
					"e := Cast (Main Module.retrieve (Eventi, main Id, loading Mode))", "", E);

			// The trace labels the class id passed to retrieve as Eventi; it must match the value
			// used in the retrieve call below.
			MainFrm.DTTObj.AddToken("1E8E99DA-42E8-4FB0-B5B4-F56AA5D6B3CF", "14FF7D75-ECE9-4CC7-BED9-EFB70A726685",
					589824, "Eventi", new IDVariant(14L));

			MainFrm.DTTObj.AddToken("1E8E99DA-42E8-4FB0-B5B4-F56AA5D6B3CF", "81F381BE-0127-4EA4-9475-427853398B0F",
					1376256, "main Id", mainId);

			MainFrm.DTTObj.AddToken("1E8E99DA-42E8-4FB0-B5B4-F56AA5D6B3CF", "C2CECFC0-EEE9-4DD1-B7EE-AE63DE562F70",
					1376256, "loading Mode", loadingMode);

			// The cast throws if retrieve returns a module of another class; that exception is
			// caught below and turns into a null result.
			E = (Evento) MainModule.retrieve( new IDVariant(14L) ,  mainId , loadingMode , MainFrm , IMDB);

			MainFrm.DTTObj.AddAssignNewValue("1E8E99DA-42E8-4FB0-B5B4-F56AA5D6B3CF",
					"4071995D-C70D-4F40-A0AD-7A7496CA6763", E);

			MainFrm.DTTObj.AddReturn("7F3D571D-8CE6-4508-BE05-F5AE8E7DF2A8", "RETURN e", "", E);

			MainFrm.DTTObj.ExitProc("EB68103B-9310-478F-B786-4876A8BE854B", "get From DB",
					"Describe what this procedure is used for", 2, "Evento");
			return E;
		} catch (Exception _e) {
			MainFrm.DTTObj.AddException("EB68103B-9310-478F-B786-4876A8BE854B", "get From DB", "", _e);
			MainFrm.ErrObj.ProcError("Evento", "getFromDB", _e);
			MainFrm.DTTObj.ExitProc("EB68103B-9310-478F-B786-4876A8BE854B", "get From DB", "", 2,
					"Evento");
			// Null is returned both on exceptions, including a failed cast, and when tracing
			// refuses entry, so null does not by itself mean the id was not found.
			return null;
		}

	}

}
