package ValleRio;

import com.progamma.doc.DOMDColl;
import com.progamma.doc.DOMDLinkedDoc;
import com.progamma.doc.DOMDObj;
import com.progamma.doc.DOMDProp;

/**
 * Metadata for the Evento document, mapped to table EVA_TESTATA_EVENTO. Each public EVENTO_
 * constant must equal the Index of the property it names below: IDCLASSE has Index 4 and PROFID
 * has Index 20. SetLinkedProp uses these constants as this object's side of a foreign-key link, so
 * changing a constant or an Index alone links the wrong column. The constant names follow the
 * property ObjTag, not its Name, so EVENTO_IDUTENTCHIUS and EVENTO_IDTEMPLEVENT keep the shortened
 * tags.
 */
public class Evento extends MainModule implements IMainModule {

	//Constants for Evento Properties Indexes
	public static int EVENTO_IDCLASSE = 4;
					
	public static int EVENTO_IDAMBITO = 5;					
					
	public static int EVENTO_IDTIPOLOGIA = 6;
	
	public static int EVENTO_IDDIPAVVIO = 8;
	
	public static int EVENTO_IDUTENTEINS = 9;
	
	public static int EVENTO_IDUTENTERESP = 10;
		
	public static int EVENTO_IDUTENTCHIUS = 11;

	public static int EVENTO_IDTEMPLEVENT = 17;
		
	public static int EVENTO_IDGRAVITA = 18;

	public static int EVENTO_PROFID = 20;

	public static int EVENTO_DEPRIDCONCL1 = 26;

	public static int EVENTO_DEPRIDCONFO1 = 27;
	
	public static int EVENTO_DEPRECATEDID = 28;

	public static int EVENTO_DEPREIDDIPEN = 29;

	public static int EVENTO_DEPREIDARTIC = 30;

	public static int EVENTO_DEPREIDPROGE = 32;

	public static int EVENTO_DEPREIDCITTA = 33;

	public static int EVENTO_DEPREIDFUNZI = 35;	

	public static int EVENTO_DEPRIDCONCLI = 36;

	public static int EVENTO_DEPRIDCONFOR = 37;

	static private DOMDObj MDOEvento = null;
	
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
	
}
