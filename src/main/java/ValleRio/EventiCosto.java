/*
 * Represents one cost row of an event as an in-memory document whose eighteen properties map to
 * the columns of table EVA_COSTI. A metadata object built once by GetDOMD_EventiCosto describes
 * every property, the existence queries and the linked documents, and each instance reads it
 * through GetMD. An instance must be bound through SetMainFrm before most methods work. The
 * two-argument constructor or the factory does this binding, which allocates the value slots and
 * supplies the helpers, connection and trace object through the main frame. The static create
 * method builds and links a new row, and OnInit fills its key from a sequence and gives hours and
 * price starting values.
 */
package ValleRio;

import com.progamma.IDCachedRowSet;
import com.progamma.IDConnection;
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

public class EventiCosto  extends IDDocument
{
	/**
	 * Main frame this document is bound to. It is null until SetMainFrm first runs and is never
	 * replaced afterward, and while null the helper getters return null.
	 */
	private MyWebEntryPoint MainFrm;
	/**
	 * Database object last accepted by SetMainFrm; a later one replaces it only when it reports a
	 * larger DBSize.
	 */
	private IMDBObj IMDB;
	/**
	 * Class name used by the CreateEventiCosto factory. While null the factory builds this class
	 * directly; otherwise it asks the application or a component to create the named document. It
	 * is set through SetClassName and shared by every caller.
	 */
	private static String ClassName = null;
	/**
	 * Property indices 1 through 18, used by every getter, setter and SetPropByIndex. Each must
	 * equal the index given to the matching DOMDProp in GetDOMD_EventiCosto, so renumbering one
	 * means changing both places.
	 */
	public static  int EVENTICOSTO_IDCOSTO = 1;
	public static  int EVENTICOSTO_IDEVENTO = 2;
	public static  int EVENTICOSTO_IDTIPOCOSTO = 3;
	public static  int EVENTICOSTO_ORE = 4;
	public static  int EVENTICOSTO_PREZZO = 5;
	public static  int EVENTICOSTO_NOTE = 6;
	public static  int EVENTICOSTO_DATARIGA = 7;
	public static  int EVENTICOSTO_DESCRRIGA = 8;
	public static  int EVENTICOSTO_CODUM = 9;
	public static  int EVENTICOSTO_IDARTICOLO = 10;
	public static  int EVENTICOSTO_IDTEMPLEVENT = 11;
	public static  int EVENTICOSTO_IDPARETEMREM = 12;
	public static  int EVENTICOSTO_IDUTENTEINS = 13;
	public static  int EVENTICOSTO_IDUTENULTMOD = 14;
	public static  int EVENTICOSTO_IDDIPENDENTE = 15;
	public static  int EVENTICOSTO_DATAINS = 16;
	public static  int EVENTICOSTO_DATAULTIMMOD = 17;
	public static  int EVENTICOSTO_DATA = 18;
	/**
	 * Number of property slots; SetMainFrm allocates aVars with MAX_VARS+BASE_VARS entries, 18
	 * here, matching the highest property index and SetNumProp(18).
	 */
	public static  int MAX_VARS = 18;
	public static  int BASE_VARS = 0;
	public static  int BASE_COLLS = 0;
	/**
	 * Metadata shared by every instance, built lazily on first request and kept for the life of
	 * the class.
	 */
	private static DOMDObj MDOEventiCosto;

	/**
	 * Each getter and setter reads or writes one slot through GetPropDirect or ChangePropDirect
	 * with its EVENTICOSTO_ index, so every value travels as an IDVariant.
	 */
	public  IDVariant getIDCOSTO() { return GetPropDirect(EVENTICOSTO_IDCOSTO); }

	public  void setIDCOSTO(IDVariant NewValue) { ChangePropDirect(EVENTICOSTO_IDCOSTO, NewValue, false); }

	public  IDVariant getIDEVENTO() { return GetPropDirect(EVENTICOSTO_IDEVENTO); }

	public  void setIDEVENTO(IDVariant NewValue) { ChangePropDirect(EVENTICOSTO_IDEVENTO, NewValue, false); }

	public  IDVariant getIDTIPOCOSTO() { return GetPropDirect(EVENTICOSTO_IDTIPOCOSTO); }

	public  void setIDTIPOCOSTO(IDVariant NewValue) { ChangePropDirect(EVENTICOSTO_IDTIPOCOSTO, NewValue, false); }

	public  IDVariant getORE() { return GetPropDirect(EVENTICOSTO_ORE); }

	public  void setORE(IDVariant NewValue) { ChangePropDirect(EVENTICOSTO_ORE, NewValue, false); }

	public  IDVariant getPREZZO() { return GetPropDirect(EVENTICOSTO_PREZZO); }

	public  void setPREZZO(IDVariant NewValue) { ChangePropDirect(EVENTICOSTO_PREZZO, NewValue, false); }

	public  IDVariant getNOTE() { return GetPropDirect(EVENTICOSTO_NOTE); }

	public  void setNOTE(IDVariant NewValue) { ChangePropDirect(EVENTICOSTO_NOTE, NewValue, false); }

	public  IDVariant getDATARIGA() { return GetPropDirect(EVENTICOSTO_DATARIGA); }

	public  void setDATARIGA(IDVariant NewValue) { ChangePropDirect(EVENTICOSTO_DATARIGA, NewValue, false); }

	public  IDVariant getDESCRRIGA() { return GetPropDirect(EVENTICOSTO_DESCRRIGA); }

	public  void setDESCRRIGA(IDVariant NewValue) { ChangePropDirect(EVENTICOSTO_DESCRRIGA, NewValue, false); }

	public  IDVariant getCODUM() { return GetPropDirect(EVENTICOSTO_CODUM); }

	public  void setCODUM(IDVariant NewValue) { ChangePropDirect(EVENTICOSTO_CODUM, NewValue, false); }

	public  IDVariant getIDARTICOLO() { return GetPropDirect(EVENTICOSTO_IDARTICOLO); }

	public  void setIDARTICOLO(IDVariant NewValue) { ChangePropDirect(EVENTICOSTO_IDARTICOLO, NewValue, false); }

	public  IDVariant getIDTEMPLEVENT() { return GetPropDirect(EVENTICOSTO_IDTEMPLEVENT); }

	public  void setIDTEMPLEVENT(IDVariant NewValue) { ChangePropDirect(EVENTICOSTO_IDTEMPLEVENT, NewValue, false); }

	public  IDVariant getIDPARETEMREM() { return GetPropDirect(EVENTICOSTO_IDPARETEMREM); }

	public  void setIDPARETEMREM(IDVariant NewValue) { ChangePropDirect(EVENTICOSTO_IDPARETEMREM, NewValue, false); }

	public  IDVariant getIDUTENTEINS() { return GetPropDirect(EVENTICOSTO_IDUTENTEINS); }

	public  void setIDUTENTEINS(IDVariant NewValue) { ChangePropDirect(EVENTICOSTO_IDUTENTEINS, NewValue, false); }

	public  IDVariant getIDUTENULTMOD() { return GetPropDirect(EVENTICOSTO_IDUTENULTMOD); }

	public  void setIDUTENULTMOD(IDVariant NewValue) { ChangePropDirect(EVENTICOSTO_IDUTENULTMOD, NewValue, false); }

	public  IDVariant getIDDIPENDENTE() { return GetPropDirect(EVENTICOSTO_IDDIPENDENTE); }

	public  void setIDDIPENDENTE(IDVariant NewValue) { ChangePropDirect(EVENTICOSTO_IDDIPENDENTE, NewValue, false); }

	public  IDVariant getDATAINS() { return GetPropDirect(EVENTICOSTO_DATAINS); }

	public  void setDATAINS(IDVariant NewValue) { ChangePropDirect(EVENTICOSTO_DATAINS, NewValue, false); }

	public  IDVariant getDATAULTIMMOD() { return GetPropDirect(EVENTICOSTO_DATAULTIMMOD); }

	public  void setDATAULTIMMOD(IDVariant NewValue) { ChangePropDirect(EVENTICOSTO_DATAULTIMMOD, NewValue, false); }

	public  IDVariant getDATA() { return GetPropDirect(EVENTICOSTO_DATA); }

	public  void setDATA(IDVariant NewValue) { ChangePropDirect(EVENTICOSTO_DATA, NewValue, false); }

	public  static void ImdbInit(IMDBObj IMDB)
	{
	}

	/**
	 * Leaves the document unbound; SetMainFrm must be called before use.
	 */
	public  EventiCosto()
	{
	}

	/**
	 * Binds only when a main frame is given, so passing null behaves like the no-argument
	 * constructor.
	 */
	public  EventiCosto(MyWebEntryPoint w,IMDBObj imdb)
	{
		if (w!=null) {
			SetMainFrm(w,imdb);
		}
	}

	/**
	 * Binds the document to its main frame and database object. It acts on the first call, or when
	 * a non-null database object arrives while none is held or one reporting a larger DBSize
	 * arrives. For example, with a held size of 10, a new object of size 12 is taken and one of
	 * size 8 is ignored. The main frame itself is kept from the first call only.
	 */
	public  void SetMainFrm(Object mainfrm,Object imdb)
	{
		// IMDBChanged is false whenever imdb is null, so a null database object never replaces a
		// held one.
		boolean IMDBChanged=imdb!=null && (IMDB==null || ((IMDBObj)imdb).DBSize()>IMDB.DBSize());
		if (MainFrm==null || IMDBChanged) {
			if (MainFrm==null) {
				MainFrm=(MyWebEntryPoint)mainfrm;
			}
			IMDB=(IMDBObj)imdb;
			// Slots and the initial metadata setup happen just once per instance, so later
			// rebinding keeps existing values.
			if (aVars==null) {
				aVars=new IDVariant[MAX_VARS+BASE_VARS];
				MyMDOInit.Initialize(this);
			}
			// Each collection counted by the metadata gets the same main frame and database
			// object; the metadata built in this class declares zero collections.
			DOMDObj MD=GetMD();
			for (int i = 1; i <= MD.GetNumColl(); i++) {
				IDCollection c=GetCollByIndex(i);
				c.set_MainFrm(MainFrm);
				c.set_imdb(imdb);
			}
			// The base class is told last, after the fields and collections are in place.
			super.SetMainFrm(mainfrm,imdb);
		}
	}

	/**
	 * Returned as Object so callers cast as needed; null while unbound.
	 */
	public  Object GetMainFrm()
	{
		return MainFrm;
	}

	/**
	 * Returns null while unbound, so callers must handle that case.
	 */
	public  IDDocHelper GetDocHelper()
	{
		if (MainFrm!=null) {
			return MainFrm.DocHelper;
		}
		return null;
	}

	public  Object GetIMDB()
	{
		return IMDB;
	}

	/**
	 * Does nothing while unbound; otherwise it only flags the main frame for a UI refresh.
	 */
	public  void RefreshUI()
	{
		if (MainFrm!=null) {
			MainFrm.set_RefreshUI(true);
		}
	}

	/**
	 * The modified list and schema cache belong to the main frame, so every document bound to the
	 * same main frame shares them.
	 */
	public  LinkedList GetModifiedList()
	{
		if (MainFrm!=null) {
			return MainFrm.DOModifiedList;
		}
		return null;
	}

	public  HashMap GetSchemaCache()
	{
		if (MainFrm!=null) {
			return MainFrm.SchemaCache;
		}
		return null;
	}

	/**
	 * Open selects between the DBO() and GetDB() accessors of the main frame's database object.
	 * Any exception, including one from a null main frame, falls back to the base class
	 * implementation.
	 */
	public  IDConnection GetDBObj( boolean Open)
	{
		try {
			return Open?MainFrm.QualibusDBObject.DBO():MainFrm.QualibusDBObject.GetDB();
		}
		catch (Exception e){
			return super.GetDBObj(/*ByVal*/Open);
		}
	}

	/**
	 * Builds the metadata on the first call and returns the cached object afterward. It is
	 * synchronized so that concurrent first calls cannot build two copies.
	 */
	public static synchronized DOMDObj GetDOMD_EventiCosto()
	{
		if (MDOEventiCosto!=null) {
			return MDOEventiCosto;
		}
		MDOEventiCosto=new DOMDObj();
		DOMDProp MDP=null;
		DOMDLinkedDoc DOC=null;

		MDOEventiCosto.ObjTag="EventiCosto";
		MDOEventiCosto.ObjGUID="0B72F28E-E7D9-4A09-9345-F9ED8B5AEA05";
		MDOEventiCosto.UIName="Eventi Costo";
		MDOEventiCosto.Services=0;
		MDOEventiCosto.BaseProps=0;
		MDOEventiCosto.BaseOtherProps=0;
		MDOEventiCosto.BaseColls=0;
		MDOEventiCosto.DBCode="EVA_COSTI";
		MDOEventiCosto.DBSchema="QualibusDemoDev..";
		MDOEventiCosto.SequenceCode="EVA_COSTI_$F";
		MDOEventiCosto.DBType=256;
		// Existence queries: the first checks the primary key in EVA_COSTI, and the rest check
		// foreign keys against their parent tables. Placeholders use each property's Name, not its
		// ObjTag, such as ~~IDTEMPLATEEVENTO~~ for property 11 and ~~IDUTENTEULTMOD~~ for property
		// 14. The closing number is 1 for the key query and 3 for the others.
		MDOEventiCosto.AddQuery("2915B661-5A60-49BD-8CD7-7F9CE054E6B9","EventiCosti_PK","select 1 from EVA_COSTI where ID_COSTO=~~IDCOSTO~~","~~!IDCOSTO~~=~~IDCOSTO~~",1);
		MDOEventiCosto.AddQuery("3EF9E128-87B7-44AC-AE3A-FC8E1624C895","EventiCosti_FK_EVA_COSTI_ID_TEMPLATE_EVENTO","select 1 from EVA_TEMPL_TESTATA where ID_TEMPLATE_EVENTO=~~IDTEMPLATEEVENTO~~","Modello Evento§~~!IDTEMPLATEEVENTO~~=~~IDTEMPLATEEVENTO~~",3);
		MDOEventiCosto.AddQuery("BC8037C5-44AF-48B6-B383-4657E4FF7A23","EventiCosti_FK_EVA_COSTI_NGT_UTENTI_INS","select 1 from NGT_UTENTI where ID_UTENTE=~~IDUTENTEINS~~","Utente§~~!IDUTENTEINS~~=~~IDUTENTEINS~~",3);
		MDOEventiCosto.AddQuery("23EFCA69-11F8-459D-9EA0-5A468733DDD2","EventiCosti_FK_EVA_COSTI_NGT_UTENTI_ULT_MOD","select 1 from NGT_UTENTI where ID_UTENTE=~~IDUTENTEULTMOD~~","Utente§~~!IDUTENTEULTMOD~~=~~IDUTENTEULTMOD~~",3);
		MDOEventiCosto.AddQuery("C07C5CD4-4916-4C39-8386-539C7DA68AB5","EventiCosti_FK_EVA_COSTI_PER_ANAGRAFICA","select 1 from PER_ANAGRAFICA where ID_DIPENDENTE=~~IDDIPENDENTE~~","Employee§~~!IDDIPENDENTE~~=~~IDDIPENDENTE~~",3);
		MDOEventiCosto.AddQuery("206DE489-87A4-4E87-925D-D0247AE9EEA2","EventiCosti_FK_EVA_COSTI01","select 1 from EVA_TIPI_COSTO where ID_TIPO_COSTO=~~IDTIPOCOSTO~~","EVA TIPI COSTO§~~!IDTIPOCOSTO~~=~~IDTIPOCOSTO~~",3);
		MDOEventiCosto.AddQuery("73EE4C3A-16E3-470E-9E5A-8E3F9301319B","EventiCosti_FK_EVA_COSTI02","select 1 from EVA_TESTATA_EVENTO where ID_EVENTO=~~IDEVENTO~~","Evento§~~!IDEVENTO~~=~~IDEVENTO~~",3);
		// The property count matches the 18 SetProp calls below and MAX_VARS.
		MDOEventiCosto.SetNumProp(18);
		MDOEventiCosto.SetNumOtherProp(0);

		// Each block creates one property, stores it at its index and sets Index to the same
		// number, which also equals its EVENTICOSTO_ constant. IDCOSTO is the only property marked
		// as primary key.
		MDP=new DOMDProp(); MDOEventiCosto.SetProp(1,MDP);
		MDP.Index=1;
		MDP.ObjTag="IDCOSTO";
		MDP.Name="IDCOSTO";
		MDP.UIName="ID COSTO";
		MDP.GUID="0371CC24-FA17-4B6C-A9DE-A98457B947E8";
		MDP.Visible=true;
		MDP.DataType=1;
		MDP.MaxLength=10;
		MDP.vScale=0;
		MDP.DBCode="ID_COSTO";
		MDP.PK=true;
		// IDCOSTO, ORE and PREZZO are the only properties marked non-nullable.
		MDP.Nullable=false;

		MDP=new DOMDProp(); MDOEventiCosto.SetProp(2,MDP);
		MDP.Index=2;
		MDP.ObjTag="IDEVENTO";
		MDP.Name="IDEVENTO";
		MDP.UIName="ID EVENTO";
		MDP.GUID="A0775E6E-7C58-4DF8-852C-9C32B9723242";
		MDP.Visible=true;
		MDP.DataType=1;
		MDP.MaxLength=10;
		MDP.vScale=0;
		// Links this foreign key to the CollegamentoEvento document: slot 0 pairs that document's
		// COLLEGEVENTO_IDEVENTO property with this document's IDEVENTO.
		DOC=new DOMDLinkedDoc("CollegamentoEvento",1); MDP.LinkedDoc=DOC;
		DOC.SetName("FK_EVA_COSTI02");
		DOC.SetLinkedProp(0,CollegamentoEvento.COLLEGEVENTO_IDEVENTO,EventiCosto.EVENTICOSTO_IDEVENTO);
		MDP.DBCode="ID_EVENTO";
		MDP.FK=true;

		MDP=new DOMDProp(); MDOEventiCosto.SetProp(3,MDP);
		MDP.Index=3;
		MDP.ObjTag="IDTIPOCOSTO";
		MDP.Name="IDTIPOCOSTO";
		MDP.UIName="ID TIPO COSTO";
		MDP.GUID="D70C7DF2-579F-4B2E-B9E5-D65A51B4966F";
		MDP.Visible=true;
		MDP.DataType=1;
		MDP.MaxLength=10;
		MDP.vScale=0;
		MDP.DBCode="ID_TIPO_COSTO";
		// IDTIPOCOSTO is flagged as a foreign key and has an existence query, but unlike the other
		// foreign keys it has no linked document.
		MDP.FK=true;

		MDP=new DOMDProp(); MDOEventiCosto.SetProp(4,MDP);
		MDP.Index=4;
		MDP.ObjTag="ORE";
		MDP.Name="ORE";
		MDP.UIName="ORE";
		MDP.GUID="BC527070-873B-4A61-A8F7-63ABC1B8F937";
		MDP.Visible=true;
		MDP.DataType=3;
		MDP.MaxLength=19;
		// ORE keeps two decimal places while PREZZO at index 5 keeps four, both within a length of
		// 19.
		MDP.vScale=2;
		MDP.DBCode="ORE";
		MDP.Nullable=false;

		MDP=new DOMDProp(); MDOEventiCosto.SetProp(5,MDP);
		MDP.Index=5;
		MDP.ObjTag="PREZZO";
		MDP.Name="PREZZO";
		MDP.UIName="PREZZO";
		MDP.GUID="2BD1C26C-5059-435C-97B1-375D299D7B82";
		MDP.Visible=true;
		MDP.DataType=3;
		MDP.MaxLength=19;
		MDP.vScale=4;
		MDP.DBCode="PREZZO";
		MDP.Nullable=false;

		MDP=new DOMDProp(); MDOEventiCosto.SetProp(6,MDP);
		MDP.Index=6;
		MDP.ObjTag="NOTE";
		MDP.Name="NOTE";
		MDP.UIName="NOTE";
		MDP.GUID="6ECED20F-6A40-4247-AB45-3042BF8338E3";
		MDP.Visible=true;
		MDP.DataType=5;
		MDP.MaxLength=254;
		MDP.vScale=0;
		MDP.DBCode="NOTE";

		MDP=new DOMDProp(); MDOEventiCosto.SetProp(7,MDP);
		MDP.Index=7;
		MDP.ObjTag="DATARIGA";
		MDP.Name="DATARIGA";
		MDP.UIName="DATA RIGA";
		MDP.GUID="581CC09D-876B-4DBC-8ACF-78E3F7BF42D2";
		MDP.Visible=true;
		MDP.DataType=8;
		MDP.MaxLength=14;
		MDP.vScale=0;
		MDP.DBCode="DATA_RIGA";

		MDP=new DOMDProp(); MDOEventiCosto.SetProp(8,MDP);
		MDP.Index=8;
		MDP.ObjTag="DESCRRIGA";
		MDP.Name="DESCRRIGA";
		MDP.UIName="DESCR RIGA";
		MDP.GUID="4F031E36-584F-4E78-851F-3A70BAA8732B";
		MDP.Visible=true;
		MDP.DataType=5;
		MDP.MaxLength=255;
		MDP.vScale=0;
		MDP.DBCode="DESCR_RIGA";

		MDP=new DOMDProp(); MDOEventiCosto.SetProp(9,MDP);
		MDP.Index=9;
		MDP.ObjTag="CODUM";
		MDP.Name="CODUM";
		MDP.UIName="COD UM";
		MDP.GUID="96E58AE3-DFD8-4DF1-8330-CC8EDF4B76DE";
		MDP.Visible=true;
		MDP.DataType=5;
		MDP.MaxLength=3;
		MDP.vScale=0;
		MDP.DBCode="COD_UM";

		// IDARTICOLO, and IDPARETEMREM at index 12, carry neither a foreign key flag nor a linked
		// document.
		MDP=new DOMDProp(); MDOEventiCosto.SetProp(10,MDP);
		MDP.Index=10;
		MDP.ObjTag="IDARTICOLO";
		MDP.Name="IDARTICOLO";
		MDP.UIName="ID ARTICOLO";
		MDP.GUID="78233941-8880-4078-8DBC-9BA6122D7087";
		MDP.Visible=true;
		MDP.DataType=1;
		MDP.MaxLength=10;
		MDP.vScale=0;
		MDP.DBCode="ID_ARTICOLO";

		MDP=new DOMDProp(); MDOEventiCosto.SetProp(11,MDP);
		MDP.Index=11;
		MDP.ObjTag="IDTEMPLEVENT";
		// Name differs from ObjTag here and for properties 12, 14 and 17; the existence queries
		// use the Name form.
		MDP.Name="IDTEMPLATEEVENTO";
		MDP.UIName="ID TEMPLATE EVENTO";
		MDP.GUID="F1F55922-9974-4A88-A75E-AFFF959D5C71";
		MDP.Visible=true;
		MDP.DataType=1;
		MDP.MaxLength=10;
		MDP.vScale=0;
		DOC=new DOMDLinkedDoc("ModelloEvento",1); MDP.LinkedDoc=DOC;
		DOC.SetName("FK_EVA_COSTI_ID_TEMPLATE_EVENTO");
		DOC.SetLinkedProp(0,ModelloEvento.MODELLEVENTO_IDTEMPLEVENT,EventiCosto.EVENTICOSTO_IDTEMPLEVENT);
		MDP.DBCode="ID_TEMPLATE_EVENTO";
		MDP.FK=true;

		MDP=new DOMDProp(); MDOEventiCosto.SetProp(12,MDP);
		MDP.Index=12;
		MDP.ObjTag="IDPARETEMREM";
		MDP.Name="IDPARENTTEMPLATEREMOTE";
		MDP.UIName="ID PARENT TEMPLATE REMOTE";
		MDP.GUID="565C86C0-E0FB-42C6-9D88-079833F7701A";
		MDP.Visible=true;
		MDP.DataType=1;
		MDP.MaxLength=10;
		MDP.vScale=0;
		MDP.DBCode="ID_PARENT_TEMPLATE_REMOTE";

		MDP=new DOMDProp(); MDOEventiCosto.SetProp(13,MDP);
		MDP.Index=13;
		MDP.ObjTag="IDUTENTEINS";
		MDP.Name="IDUTENTEINS";
		MDP.UIName="Id Utente INS";
		MDP.GUID="836675F2-B748-4E92-9F42-D97CE4F3CE3F";
		MDP.Visible=true;
		MDP.DataType=1;
		MDP.MaxLength=10;
		MDP.vScale=0;
		// Both user columns, at indices 13 and 14, link to the same Utente document through its
		// UTENTE_IDUTENTE property, under distinct link names.
		DOC=new DOMDLinkedDoc("Utente",1); MDP.LinkedDoc=DOC;
		DOC.SetName("FK_EVA_COSTI_NGT_UTENTI_INS");
		DOC.SetLinkedProp(0,Utente.UTENTE_IDUTENTE,EventiCosto.EVENTICOSTO_IDUTENTEINS);
		MDP.DBCode="ID_UTENTE_INS";
		MDP.FK=true;

		MDP=new DOMDProp(); MDOEventiCosto.SetProp(14,MDP);
		MDP.Index=14;
		MDP.ObjTag="IDUTENULTMOD";
		MDP.Name="IDUTENTEULTMOD";
		MDP.UIName="Id Utente ULT MOD";
		MDP.GUID="C8E134EB-D68F-4A61-97B5-CE4F9CFB97D3";
		MDP.Visible=true;
		MDP.DataType=1;
		MDP.MaxLength=10;
		MDP.vScale=0;
		DOC=new DOMDLinkedDoc("Utente",1); MDP.LinkedDoc=DOC;
		DOC.SetName("FK_EVA_COSTI_NGT_UTENTI_ULT_MOD");
		DOC.SetLinkedProp(0,Utente.UTENTE_IDUTENTE,EventiCosto.EVENTICOSTO_IDUTENULTMOD);
		MDP.DBCode="ID_UTENTE_ULT_MOD";
		MDP.FK=true;

		MDP=new DOMDProp(); MDOEventiCosto.SetProp(15,MDP);
		MDP.Index=15;
		MDP.ObjTag="IDDIPENDENTE";
		MDP.Name="IDDIPENDENTE";
		MDP.UIName="ID DIPENDENTE";
		MDP.GUID="132DC5D9-62D4-4A27-8C91-4714AE6A113C";
		MDP.Visible=true;
		MDP.DataType=1;
		MDP.MaxLength=10;
		MDP.vScale=0;
		DOC=new DOMDLinkedDoc("CollegamentoPersonale",1); MDP.LinkedDoc=DOC;
		DOC.SetName("FK_EVA_COSTI_PER_ANAGRAFICA");
		DOC.SetLinkedProp(0,CollegamentoPersonale.COLLEGPERSON_IDDIPENDENTE,EventiCosto.EVENTICOSTO_IDDIPENDENTE);
		MDP.DBCode="ID_DIPENDENTE";
		MDP.FK=true;

		MDP=new DOMDProp(); MDOEventiCosto.SetProp(16,MDP);
		MDP.Index=16;
		MDP.ObjTag="DATAINS";
		MDP.Name="DATAINS";
		MDP.UIName="DATA INS";
		MDP.GUID="F2009DDB-DA55-4CCF-AEA7-90CA89A6EB22";
		MDP.Visible=true;
		MDP.DataType=8;
		MDP.MaxLength=14;
		MDP.vScale=0;
		MDP.DBCode="DATA_INS";

		MDP=new DOMDProp(); MDOEventiCosto.SetProp(17,MDP);
		MDP.Index=17;
		MDP.ObjTag="DATAULTIMMOD";
		MDP.Name="DATAULTIMAMOD";
		MDP.UIName="DATA ULTIMA MOD";
		MDP.GUID="B4239A13-7FC7-448A-850D-DA9B3E28E911";
		MDP.Visible=true;
		MDP.DataType=8;
		MDP.MaxLength=14;
		MDP.vScale=0;
		MDP.DBCode="DATA_ULTIMA_MOD";

		MDP=new DOMDProp(); MDOEventiCosto.SetProp(18,MDP);
		MDP.Index=18;
		MDP.ObjTag="DATA";
		MDP.Name="DATA";
		MDP.UIName="DATA";
		MDP.GUID="160BEDB3-4E7B-4B18-B531-808C82B3D5A2";
		MDP.Visible=true;
		MDP.DataType=8;
		MDP.MaxLength=14;
		MDP.vScale=0;
		MDP.DBCode="DATA";

		// No collections are declared, and this count is what the collection loop in SetMainFrm
		// reads.
		MDOEventiCosto.SetNumColl(0);
		return MDOEventiCosto;
	}

	/**
	 * Returns the shared metadata after passing it, with the current main frame, to
	 * IOTConnector.InitMetadata on every call. The main frame passed is null if the document is
	 * unbound.
	 */
	public  DOMDObj GetMD()
	{
		DOMDObj md=GetDOMD_EventiCosto();
		IOTConnector.InitMetadata(GetMainFrm(), md);
		return md;
	}

	/**
	 * Looks up metadata for another class by name. Any failure is printed to standard error and
	 * null is returned, so callers must check the result.
	 */
	public  DOMDObj GetMD( String ClassName)
	{
		try {
			return MyMDOInit.GetMetaData(ClassName);
		}
		catch (Exception e){
			System.err.println("[EventiCosto.GetMD] Exception while computing MetaData: " + e);
			return null;
		}
	}

	/**
	 * Tries the local MDOInit factory first, falls back to the main frame's own CreateDocument,
	 * then binds the result to this document's main frame and database object. If both yield null,
	 * the SetMainFrm call throws, the exception is printed and null is returned.
	 */
	public  IDDocument CreateDocument( String ClassName)
	{
		try {
			IDDocument d=MyMDOInit.CreateDocument(ClassName);
			if (d==null && MainFrm!=null) {
				d=MainFrm.CreateDocument(ClassName);
			}
			d.SetMainFrm(MainFrm,IMDB);
			return d;
		}
		catch (Exception e){
			System.err.println("[EventiCosto.CreateDocument] Exception while creating document: " + e);
			return null;
		}
	}

	public  void InitDefaults()
	{
		super.InitDefaults();
	}

	/**
	 * Defaults are applied first, then MDOInit.Init runs on the document.
	 */
	public  void Init() throws Exception
	{
		InitDefaults();
		MDOInit.Init(this);
	}

	/**
	 * Dispatches an index to the matching setter, so setting by index follows the same
	 * ChangePropDirect path as the named setter. Indices outside 1 to 18 go to the base class.
	 */
	public  void SetPropByIndex( int Idx,IDVariant NewValue)
	{
		if (Idx==EVENTICOSTO_IDCOSTO) {
			setIDCOSTO(NewValue);
		}
		else if (Idx==EVENTICOSTO_IDEVENTO) {
			setIDEVENTO(NewValue);
		}
		else if (Idx==EVENTICOSTO_IDTIPOCOSTO) {
			setIDTIPOCOSTO(NewValue);
		}
		else if (Idx==EVENTICOSTO_ORE) {
			setORE(NewValue);
		}
		else if (Idx==EVENTICOSTO_PREZZO) {
			setPREZZO(NewValue);
		}
		else if (Idx==EVENTICOSTO_NOTE) {
			setNOTE(NewValue);
		}
		else if (Idx==EVENTICOSTO_DATARIGA) {
			setDATARIGA(NewValue);
		}
		else if (Idx==EVENTICOSTO_DESCRRIGA) {
			setDESCRRIGA(NewValue);
		}
		else if (Idx==EVENTICOSTO_CODUM) {
			setCODUM(NewValue);
		}
		else if (Idx==EVENTICOSTO_IDARTICOLO) {
			setIDARTICOLO(NewValue);
		}
		else if (Idx==EVENTICOSTO_IDTEMPLEVENT) {
			setIDTEMPLEVENT(NewValue);
		}
		else if (Idx==EVENTICOSTO_IDPARETEMREM) {
			setIDPARETEMREM(NewValue);
		}
		else if (Idx==EVENTICOSTO_IDUTENTEINS) {
			setIDUTENTEINS(NewValue);
		}
		else if (Idx==EVENTICOSTO_IDUTENULTMOD) {
			setIDUTENULTMOD(NewValue);
		}
		else if (Idx==EVENTICOSTO_IDDIPENDENTE) {
			setIDDIPENDENTE(NewValue);
		}
		else if (Idx==EVENTICOSTO_DATAINS) {
			setDATAINS(NewValue);
		}
		else if (Idx==EVENTICOSTO_DATAULTIMMOD) {
			setDATAULTIMMOD(NewValue);
		}
		else if (Idx==EVENTICOSTO_DATA) {
			setDATA(NewValue);
		}
		else {
			super.SetPropByIndex(/*ByVal*/Idx,/*ByVal*/NewValue);
		}
	}

	public  Object GetOtherPropByIndex( int Idx)
	{
		return super.GetOtherPropByIndex(/*ByVal*/Idx);
	}

	public  void SetOtherPropByIndex( int Idx,Object NewValue)
	{
		super.SetOtherPropByIndex(/*ByVal*/Idx,NewValue);
	}

	public  IDCollection GetCollByIndex( int Idx)
	{
		return super.GetCollByIndex(/*ByVal*/Idx);
	}

	public  void GetMasterQuery(String[] SqlText, IDVariant MasterTableAlias, LinkedList ColAssignment)
	{
	}

	public  void GetValueSource( IDVariant SQLStmt,LinkedList ColAssignment,IDCollection Coll,IDDocument DummyDoc)
	{
		String[] SqlText = new String[6];
		if (SqlText[0]==null) {
			super.GetValueSource(/*ByVal*/SQLStmt,/*ByVal*/ColAssignment,Coll,DummyDoc);
			return;
		}
		StringBuffer SQL=new StringBuffer();
		for (int i = 0; i < 6; i++) {
			if (SqlText[i]!=null) {
				SQL.append(SqlText[i]);
				if (i==2) {
					IDVariant AddWC=new IDVariant();
					DummyDoc.OnSQLQuery(new IDVariant(SQL.toString()),new IDVariant(2L),AddWC);
					if (AddWC.stringValue().length()>0) {
						if (SqlText[i].length()==0) {
							SQL.append(" where ");
						}
						else {
							SQL.append(" and ");
						}
						SQL.append(AddWC);
					}
				}
			}
		}
		SQLStmt.set(new IDVariant(SQL.toString()));
	}

	/**
	 * Validation runs entirely in MDOInit.InternalValidate, which receives this document, the
	 * Reason code and bError.
	 */
	public  void InternalValidate( int Reason,IDVariant bError)
	{
		MDOInit.InternalValidate(this,/*ByVal*/Reason,bError);
	}

	/**
	 * Returns the same empty string for every property index.
	 */
	public  String GetDBExpr( int PropIdx)
	{
		return "";
	}

	/**
	 * The overloads narrow to the three-argument factory, passing null for the missing arguments.
	 * Without arguments and with no class name set, the result is an unbound document.
	 */
	public static  EventiCosto CreateEventiCosto()
	{
		return CreateEventiCosto(null,null);
	}

	public static  EventiCosto CreateEventiCosto(Object mainfrm,Object imdb)
	{
		return CreateEventiCosto(mainfrm,imdb,null);
	}

	/**
	 * When ClassName holds a dot, the part before the last dot names a component and the rest
	 * names the document. For example, with "Comp.Sub.Doc" the component is "Comp.Sub" and the
	 * document is "Doc". A missing component is reported through the trace object and yields null.
	 * A set class name with both main frame arguments null also yields null.
	 */
	public static  EventiCosto CreateEventiCosto(Object mainfrm,Object imdb,Object mainfrmCF)
	{
		EventiCosto newobj=null;
		if (ClassName==null) {
			newobj=new EventiCosto((MyWebEntryPoint)mainfrm,(IMDBObj)imdb);
		}
		else {
			// mainfrmCF is used only when mainfrm is null.
			if (mainfrm==null) {
				mainfrm=mainfrmCF;
			}
			if (mainfrm!=null) {
				IWebEntryPoint app=((IWebEntryPoint)mainfrm).GetApplication();
				if (ClassName.lastIndexOf('.')==-1) {
					newobj=(EventiCosto)app.CreateDocument(ClassName);
				}
				else {
					String CompNameSpace=ClassName.substring(0,(int)(ClassName.lastIndexOf('.')));
					WebEntryPoint cmp=app.GetCompFromNameSpace(CompNameSpace);
					if (cmp!=null) {
						newobj=(EventiCosto)cmp.CreateDocument(ClassName.substring((int)(ClassName.lastIndexOf('.'))+1));
					}
					else {
						app.getDTTObj().AddMsg(1,"",191,"CreateEventiCosto","Can't find component "+CompNameSpace+" while handling EventiCosto class factory");
						app.getDTTObj().AddParameter("","","ClassName",ClassName);
					}
				}
			}
		}
		return newobj;
	}

	/**
	 * Synchronized on the class; the new name affects every later CreateEventiCosto call in the
	 * process.
	 */
	public static synchronized void SetClassName( String cn)
	{
		ClassName=cn;
	}

	/**
	 * Changes the shared metadata, so every instance sees the new concept. PropIdx is an
	 * EVENTICOSTO_ index, and the lock is held on that property object while writing.
	 */
	public static  void SetPropertyConcept(IDVariant PropIdx, IDVariant Concept)
	{
		DOMDObj MD=GetDOMD_EventiCosto();
		DOMDProp MPR=MD.GetProp(PropIdx.intValue());
		synchronized (MPR) {
			MPR.Concept=Concept.stringValue();
		}
	}

	/**
	 * OnShow receives the metadata's form name and may change it. An empty result means no form is
	 * opened and null is returned.
	 */
	public  WebForm Show(int OpenAs)
	{
		DOMDObj MD=GetMD();
		IDVariant ClassName=new IDVariant(MD.FormName);
		OnShow(ClassName);
		if (ClassName.stringValue().length()>0) {
			return WebForm.NewInstance((WebEntryPoint)GetMainFrm(),(IMDBObj)GetIMDB(),ClassName.stringValue(),OpenAs,this);
		}
		return null;
	}

	/**
	 * Also true for subclasses, and false for null.
	 */
	public static  boolean IsMyInstance(Object obj)
	{
		return obj instanceof EventiCosto;
	}

	/**
	 * With FullName false and Glb.ClassWithPackage true, the package prefix and its dot are cut
	 * off: "ValleRio.EventiCosto" minus 8+1 characters gives "EventiCosto".
	 */
	public static  String GetClassName( boolean FullName)
	{
		return FullName?EventiCosto.class.getName():Glb.ClassWithPackage(EventiCosto.class)?EventiCosto.class.getName().substring(EventiCosto.class.getPackage().getName().length()+1):EventiCosto.class.getName();
	}

	/**
	 * Requires a bound main frame, since both branches read it. Without a document helper, a
	 * message is logged to the trace object instead of forwarding the event.
	 */
	public  void AfterSQLQuery(IDVariant SQLQuery, IDVariant Type, IDCachedRowSet RecordSet, IDVariant Error)
	{
		if (MainFrm.DocHelper!=null) {
			MainFrm.DocHelper.AfterSQLQuery(this,SQLQuery,Type,RecordSet,Error);
		}
		else {
			MainFrm.DTTObj.AddMsg(2,"",998,"Global event","Global event AfterSQLQuery not called. Missing DocumentHelper instance");
		}
	}

	/**
	 * Same forwarding rule as AfterSQLQuery: it needs a bound main frame and logs a trace message
	 * when no document helper exists.
	 */
	public  void OnGetNamedPropertyDefinition( IDVariant PropertyName,DOMDProp PropertyDefinition)
	{
		if (MainFrm.DocHelper!=null) {
			MainFrm.DocHelper.OnGetNamedPropertyDefinition(this,PropertyName,PropertyDefinition);
		}
		else {
			MainFrm.DTTObj.AddMsg(2,"",998,"Global event","Global event OnGetNamedPropertyDefinition not called. Missing DocumentHelper instance");
		}
	}

	/**
	 * Builds a new cost row. A bound instance is created and initialized, then IDEVENTO is copied
	 * from evento and IDTEMPLEVENT from modello when each is non-null, and IDTIPOCOSTO is set from
	 * a new IDVariant built from idTipoCosto. The DTTObj calls record each step and value without
	 * changing the result. Any exception is reported through ErrObj and null is returned; null is
	 * also returned when EnterProc returns false.
	 */
	public  static EventiCosto create(IDVariant idTipoCosto, Evento evento, ModelloEvento modello, MyWebEntryPoint MainFrm, IMDBObj IMDB)
	{
		StringBuffer DBStr=new StringBuffer();
		int TransCount=0;
		int ReturnStatus=0;
		try{
			TransCount=0;
			if (!MainFrm.DTTObj.EnterProc("5790F2C7-155D-464F-9D37-1A453BC5CF42","create","",2,"Eventi Costo")) {
				return null;
			}
			MainFrm.DTTObj.AddParameter("5790F2C7-155D-464F-9D37-1A453BC5CF42","5AFC2132-06C5-4A2B-9F6B-D1E3833BEBF2","id Tipo Costo",idTipoCosto);
			MainFrm.DTTObj.AddParameter("5790F2C7-155D-464F-9D37-1A453BC5CF42","4E37DF65-CECA-4E0A-860A-9B2F3A3F83F2","evento",evento);
			MainFrm.DTTObj.AddParameter("5790F2C7-155D-464F-9D37-1A453BC5CF42","18D47B66-749D-420C-99E9-B072B2B6D1EE","modello",modello);
			//Setup declarations
			EventiCosto v_EC=null;
			MainFrm.DTTObj.AddAssign("FE7C2408-5793-4ABC-97F9-1FF0E62BAE0D","ec := new ()","",v_EC);
			v_EC=new EventiCosto(MainFrm,IMDB);
			MainFrm.DTTObj.AddAssignNewValue("FE7C2408-5793-4ABC-97F9-1FF0E62BAE0D","C17D3827-D703-40CF-BAB3-8719D5AD0890",v_EC);
			//Begin Procedure
			MainFrm.DTTObj.AddSubProc("437E98CB-1F56-48E6-848A-A58BB04F183D","ec.Init","");
			// Init runs before any field is copied, so the copied values are written over whatever
			// initialization put there.
			v_EC.Init();MainFrm.DTTObj.AddIf("B0532B0A-2DF8-4D3C-AC8B-8272A48A0BC0","IF evento","");
			MainFrm.DTTObj.AddToken("B0532B0A-2DF8-4D3C-AC8B-8272A48A0BC0","4E37DF65-CECA-4E0A-860A-9B2F3A3F83F2",1376256,"evento",evento!=null);
			// The trace token records whether evento is null before the branch is taken.
			if (evento!=null) {
				MainFrm.DTTObj.EnterIf("B0532B0A-2DF8-4D3C-AC8B-8272A48A0BC0","IF evento","");
				MainFrm.DTTObj.AddAssign("F55D7BD0-B13A-4FC8-AD55-AC1BF8439773","ec.ID EVENTO := evento.ID EVENTO","",v_EC.getIDEVENTO());
				if (evento!=null) {
					MainFrm.DTTObj.AddToken("F55D7BD0-B13A-4FC8-AD55-AC1BF8439773","4E37DF65-CECA-4E0A-860A-9B2F3A3F83F2",1376256,"evento.ID EVENTO",evento.getIDEVENTO());
				}
				v_EC.setIDEVENTO(evento.getIDEVENTO());
				MainFrm.DTTObj.AddAssignNewValue("F55D7BD0-B13A-4FC8-AD55-AC1BF8439773","C17D3827-D703-40CF-BAB3-8719D5AD0890",v_EC.getIDEVENTO());
			}
			MainFrm.DTTObj.EndIfBlk("B0532B0A-2DF8-4D3C-AC8B-8272A48A0BC0");
			MainFrm.DTTObj.AddIf("E68123A2-CDD9-4840-B639-A863E1EB39C9","IF modello","");
			MainFrm.DTTObj.AddToken("E68123A2-CDD9-4840-B639-A863E1EB39C9","18D47B66-749D-420C-99E9-B072B2B6D1EE",1376256,"modello",modello!=null);
			if (modello!=null) {
				MainFrm.DTTObj.EnterIf("E68123A2-CDD9-4840-B639-A863E1EB39C9","IF modello","");
				MainFrm.DTTObj.AddAssign("EB1C3FD7-4228-4732-9429-648A47E32B59","ec.ID TEMPLATE EVENTO := modello.ID TEMPLATE EVENTO","",v_EC.getIDTEMPLEVENT());
				if (modello!=null) {
					MainFrm.DTTObj.AddToken("EB1C3FD7-4228-4732-9429-648A47E32B59","18D47B66-749D-420C-99E9-B072B2B6D1EE",1376256,"modello.ID TEMPLATE EVENTO",modello.getIDTEMPLEVENT());
				}
				v_EC.setIDTEMPLEVENT(modello.getIDTEMPLEVENT());
				MainFrm.DTTObj.AddAssignNewValue("EB1C3FD7-4228-4732-9429-648A47E32B59","C17D3827-D703-40CF-BAB3-8719D5AD0890",v_EC.getIDTEMPLEVENT());
			}
			MainFrm.DTTObj.EndIfBlk("E68123A2-CDD9-4840-B639-A863E1EB39C9");
			MainFrm.DTTObj.AddAssign("29F08D1A-2F54-437A-9893-AA013D47A6D8","ec.ID TIPO COSTO := id Tipo Costo","",v_EC.getIDTIPOCOSTO());
			MainFrm.DTTObj.AddToken("29F08D1A-2F54-437A-9893-AA013D47A6D8","5AFC2132-06C5-4A2B-9F6B-D1E3833BEBF2",1376256,"id Tipo Costo",new IDVariant(idTipoCosto));
			// Set on every path, unlike the two conditional copies above.
			v_EC.setIDTIPOCOSTO(new IDVariant(idTipoCosto));
			MainFrm.DTTObj.AddAssignNewValue("29F08D1A-2F54-437A-9893-AA013D47A6D8","C17D3827-D703-40CF-BAB3-8719D5AD0890",v_EC.getIDTIPOCOSTO());
			MainFrm.DTTObj.AddReturn("BFDEA19F-6934-4B0F-9277-9A745F103CF2","RETURN ec","",v_EC);
			MainFrm.DTTObj.ExitProc("5790F2C7-155D-464F-9D37-1A453BC5CF42","create","Describe what this procedure is used for",2,"Eventi Costo");
			return v_EC;
		}
		catch (Exception _e){
			MainFrm.DTTObj.AddException("5790F2C7-155D-464F-9D37-1A453BC5CF42","create","",_e);
			MainFrm.ErrObj.ProcError("EventiCosto", "create", _e);
		}
		// Reached only after an exception, so the trace exit is still recorded before null is
		// returned.
		MainFrm.DTTObj.ExitProc("5790F2C7-155D-464F-9D37-1A453BC5CF42","create","",2,"Eventi Costo");
		return null;
	}

	/**
	 * Sets starting values. IDCOSTO gets the next number from the EVAN_ID_COSTO sequence through
	 * Sequence.getNextSequence, with -1 as the second argument. ORE becomes 1 and PREZZO 0. If
	 * EnterProc returns false, nothing is assigned.
	 */
	public  void OnInit()
	{
		StringBuffer DBStr=new StringBuffer();
		int TransCount=0;
		int ReturnStatus=0;
		try{
			TransCount=0;
			if (!MainFrm.DTTObj.EnterProc("099C54EB-2761-464E-830D-803B504E7947","On Init","",0,"Eventi Costo")) {
				return ;
			}
			MainFrm.DTTObj.AddAssign("8F08320D-0D0A-400A-9F96-A48BF02A6D72","ID COSTO := Sequence.get Next Sequence (EVAN_ID_COSTO, ??)","",getIDCOSTO());
			MainFrm.DTTObj.AddToken("8F08320D-0D0A-400A-9F96-A48BF02A6D72","321DA1D5-49A8-4C1D-9385-C13F0B85FE98",589824,"EVAN_ID_COSTO",new IDVariant("EVAN_ID_COSTO"));
			// A failure in the sequence call leaves ORE and PREZZO unassigned, because the catch
			// below skips the remaining steps.
			setIDCOSTO(Sequence.getNextSequence(new IDVariant("EVAN_ID_COSTO"),new IDVariant(-1L),MainFrm,IMDB));
			MainFrm.DTTObj.AddAssignNewValue("8F08320D-0D0A-400A-9F96-A48BF02A6D72","0371CC24-FA17-4B6C-A9DE-A98457B947E8",getIDCOSTO());
			MainFrm.DTTObj.AddAssign("F9BCD34C-2BDD-484B-822D-590C9F191436","ORE := C1","",getORE());
			setORE(new IDVariant(1,4));
			MainFrm.DTTObj.AddAssignNewValue("F9BCD34C-2BDD-484B-822D-590C9F191436","BC527070-873B-4A61-A8F7-63ABC1B8F937",getORE());
			MainFrm.DTTObj.AddAssign("001CFF4E-947D-4B4D-98AA-B7939B3B2DD3","PREZZO := C0","",getPREZZO());
			setPREZZO(new IDVariant(0,4));
			MainFrm.DTTObj.AddAssignNewValue("001CFF4E-947D-4B4D-98AA-B7939B3B2DD3","2BD1C26C-5059-435C-97B1-375D299D7B82",getPREZZO());
			MainFrm.DTTObj.ExitProc("099C54EB-2761-464E-830D-803B504E7947","On Init","",0,"Eventi Costo");
		}
		catch (Exception _e){
			MainFrm.DTTObj.AddException("099C54EB-2761-464E-830D-803B504E7947","On Init","",_e);
			MainFrm.ErrObj.ProcError("EventiCosto", "OnInit", _e);
			MainFrm.DTTObj.ExitProc("099C54EB-2761-464E-830D-803B504E7947","On Init","",0,"Eventi Costo");
		}
	}

}
