/*
 * Defines a document class for rows of the EVA_TIPOLOGIE_EVENTO table. It has eighteen properties,
 * each reached through an index constant, a getter and a setter, plus a metadata object that maps
 * each property to its column and foreign key. The metadata is built once into a static cache by
 * GetDOMD_TipologiaEvento and is shared by every instance; GetMD hands it out after
 * IOTConnector.InitMetadata. An instance gets its property array and its entry point through
 * SetMainFrm, which the two-argument constructor calls; the tracing, database and helper calls all
 * go through that entry point. Static procedures load a row by ID, read its description, build a
 * new row for an event class and count active rows for a class, while OnInit fills the values of a
 * new row and OnGetLKE answers lookups from Evento documents.
 */
package ValleRio;

import com.progamma.IDCachedRowSet;
import com.progamma.IDConnection;
import com.progamma.IDL;
import com.progamma.IDVariant;
import com.progamma.IMDBObj;
import com.progamma.doc.DOMDLinkedDoc;
import com.progamma.doc.DOMDObj;
import com.progamma.doc.DOMDProp;
import com.progamma.doc.IDCollection;
import com.progamma.doc.IDDocument;
import com.progamma.doc.IOTConnector;
import com.progamma.doc.MDOInit;

import java.util.HashMap;
import java.util.LinkedList;

/**
 * Document bound to one row of the table named in its metadata; the base IDDocument supplies the
 * value storage and methods such as GetPropDirect, ChangePropDirect and LoadFromDB, while this
 * subclass supplies the metadata, defaults, validation rule and lookup query.
 */
public class TipologiaEvento extends IDDocument{
 	/**
 	 * Entry point the document is bound to, set only once by SetMainFrm and used for tracing,
 	 * error reporting, the database object, the document helper and the shared lists; the event
 	 * handlers and procedures dereference it without a null check, so they need a bound document.
 	 */
 	private MyWebEntryPoint MainFrm;
 	/**
 	 * Store passed as imdb when binding; SetMainFrm replaces it only with one that reports a
 	 * larger DBSize, and CreateDocument and Show pass it on to the documents and forms they
 	 * create.
 	 */
 	private com.progamma.IMDBObj IMDB;
 	/**
 	 * Class name read by the CreateTipologiaEvento factory: while null the factory constructs this
 	 * class directly, otherwise it creates the named class through the application or one of its
 	 * components; SetClassName sets it.
 	 */
 	private static String ClassName = null;
 	// Properties
 	public static int TIPOLOEVENTO_IDTIPOLOGIA=1;
 	/**
 	 * The indexes continue the sequence that IDTIPOLOGIA starts at 1; each value must equal the
 	 * Index of the matching DOMDProp in GetDOMD_TipologiaEvento and the index tested for it in
 	 * SetPropByIndex.
 	 */
 	public static int TIPOLOEVENTO_IDCLASSE=2;
 	public static int TIPOLOEVENTO_DESCRTIPOLOG=3;
 	public static int TIPOLOEVENTO_MESSAGGIO=4;
 	public static int TIPOLOEVENTO_IDGRAVIDEFAU=5;
 	public static int TIPOLOEVENTO_SEQUENZA=6;
 	public static int TIPOLOEVENTO_IDUTENTRESPO=7;
 	public static int TIPOLOEVENTO_ATTIVA=8;
 	public static int TIPOLOEVENTO_COSTOFISSO=9;
 	public static int TIPOLOEVENTO_COSTOOBBLIGA=10;
 	public static int TIPOLOEVENTO_ANALISOBBLIG=11;
 	public static int TIPOLOEVENTO_ATTIVIOBBLIG=12;
 	public static int TIPOLOEVENTO_DESCRPREDEFI=13;
 	public static int TIPOLOEVENTO_SENDMSG=14;
 	public static int TIPOLOEVENTO_IDTEMPLATE=15;
 	public static int TIPOLOEVENTO_TEMPLATE=16;
 	public static int TIPOLOEVENTO_IDPARETEMREM=17;
 	public static int TIPOLOEVENTO_CODTIPOLOGIA=18;
 	/**
 	 * Equals the highest property index, 18; together with BASE_VARS of 0 it sizes the property
 	 * array in SetMainFrm, so adding a property means raising it along with SetNumProp.
 	 */
 	public static int MAX_VARS=18;
 	public static int BASE_VARS=0;
 	public static int BASE_COLLS=0;
 	/**
 	 * Static metadata cache, filled on the first call to GetDOMD_TipologiaEvento and then returned
 	 * to every instance and thread.
 	 */
 	private static com.progamma.doc.DOMDObj MDOTipologiaEvento = null;
 	/**
 	 * Each getter reads through GetPropDirect and each setter writes through ChangePropDirect with
 	 * false as third argument, always addressing the value by its index constant.
 	 */
 	public IDVariant getIDTIPOLOGIA(){ return GetPropDirect(TIPOLOEVENTO_IDTIPOLOGIA); }
 	public void setIDTIPOLOGIA(IDVariant NewValue){ ChangePropDirect(TIPOLOEVENTO_IDTIPOLOGIA,NewValue,false); }
 	public IDVariant getIDCLASSE(){ return GetPropDirect(TIPOLOEVENTO_IDCLASSE); }
 	public void setIDCLASSE(IDVariant NewValue){ ChangePropDirect(TIPOLOEVENTO_IDCLASSE,NewValue,false); }
 	public IDVariant getDESCRTIPOLOG(){ return GetPropDirect(TIPOLOEVENTO_DESCRTIPOLOG); }
 	public void setDESCRTIPOLOG(IDVariant NewValue){ ChangePropDirect(TIPOLOEVENTO_DESCRTIPOLOG,NewValue,false); }
 	public IDVariant getMESSAGGIO(){ return GetPropDirect(TIPOLOEVENTO_MESSAGGIO); }
 	public void setMESSAGGIO(IDVariant NewValue){ ChangePropDirect(TIPOLOEVENTO_MESSAGGIO,NewValue,false); }
 	public IDVariant getIDGRAVIDEFAU(){ return GetPropDirect(TIPOLOEVENTO_IDGRAVIDEFAU); }
 	public void setIDGRAVIDEFAU(IDVariant NewValue){ ChangePropDirect(TIPOLOEVENTO_IDGRAVIDEFAU,NewValue,false); }
 	public IDVariant getSEQUENZA(){ return GetPropDirect(TIPOLOEVENTO_SEQUENZA); }
 	public void setSEQUENZA(IDVariant NewValue){ ChangePropDirect(TIPOLOEVENTO_SEQUENZA,NewValue,false); }
 	public IDVariant getIDUTENTRESPO(){ return GetPropDirect(TIPOLOEVENTO_IDUTENTRESPO); }
 	public void setIDUTENTRESPO(IDVariant NewValue){ ChangePropDirect(TIPOLOEVENTO_IDUTENTRESPO,NewValue,false); }
 	public IDVariant getATTIVA(){ return GetPropDirect(TIPOLOEVENTO_ATTIVA); }
 	public void setATTIVA(IDVariant NewValue){ ChangePropDirect(TIPOLOEVENTO_ATTIVA,NewValue,false); }
 	public IDVariant getCOSTOFISSO(){ return GetPropDirect(TIPOLOEVENTO_COSTOFISSO); }
 	public void setCOSTOFISSO(IDVariant NewValue){ ChangePropDirect(TIPOLOEVENTO_COSTOFISSO,NewValue,false); }
 	public IDVariant getCOSTOOBBLIGA(){ return GetPropDirect(TIPOLOEVENTO_COSTOOBBLIGA); }
 	public void setCOSTOOBBLIGA(IDVariant NewValue){ ChangePropDirect(TIPOLOEVENTO_COSTOOBBLIGA,NewValue,false); }
 	public IDVariant getANALISOBBLIG(){ return GetPropDirect(TIPOLOEVENTO_ANALISOBBLIG); }
 	public void setANALISOBBLIG(IDVariant NewValue){ ChangePropDirect(TIPOLOEVENTO_ANALISOBBLIG,NewValue,false); }
 	public IDVariant getATTIVIOBBLIG(){ return GetPropDirect(TIPOLOEVENTO_ATTIVIOBBLIG); }
 	public void setATTIVIOBBLIG(IDVariant NewValue){ ChangePropDirect(TIPOLOEVENTO_ATTIVIOBBLIG,NewValue,false); }
 	public IDVariant getDESCRPREDEFI(){ return GetPropDirect(TIPOLOEVENTO_DESCRPREDEFI); }
 	public void setDESCRPREDEFI(IDVariant NewValue){ ChangePropDirect(TIPOLOEVENTO_DESCRPREDEFI,NewValue,false); }
 	public IDVariant getSENDMSG(){ return GetPropDirect(TIPOLOEVENTO_SENDMSG); }
 	public void setSENDMSG(IDVariant NewValue){ ChangePropDirect(TIPOLOEVENTO_SENDMSG,NewValue,false); }
 	public IDVariant getIDTEMPLATE(){ return GetPropDirect(TIPOLOEVENTO_IDTEMPLATE); }
 	public void setIDTEMPLATE(IDVariant NewValue){ ChangePropDirect(TIPOLOEVENTO_IDTEMPLATE,NewValue,false); }
 	public IDVariant getTEMPLATE(){ return GetPropDirect(TIPOLOEVENTO_TEMPLATE); }
 	public void setTEMPLATE(IDVariant NewValue){ ChangePropDirect(TIPOLOEVENTO_TEMPLATE,NewValue,false); }
 	public IDVariant getIDPARETEMREM(){ return GetPropDirect(TIPOLOEVENTO_IDPARETEMREM); }
 	public void setIDPARETEMREM(IDVariant NewValue){ ChangePropDirect(TIPOLOEVENTO_IDPARETEMREM,NewValue,false); }
 	public IDVariant getCODTIPOLOGIA(){ return GetPropDirect(TIPOLOEVENTO_CODTIPOLOGIA); }
 	public void setCODTIPOLOGIA(IDVariant NewValue){ ChangePropDirect(TIPOLOEVENTO_CODTIPOLOGIA,NewValue,false); }

    public static void ImdbInit(com.progamma.IMDBObj IMDB){
    }
    /**
     * Leaves MainFrm and IMDB unset; SetMainFrm binds them later.
     */
    public TipologiaEvento()
    {
    }
    /**
     * With a null entry point SetMainFrm is skipped, so neither the entry point nor the property
     * array is set up here; the no-argument CreateTipologiaEvento yields such an instance when no
     * class name is set.
     */
    public TipologiaEvento(MyWebEntryPoint w,com.progamma.IMDBObj imdb){
	if (w!=null) {SetMainFrm(w,imdb);}
    }
 	public void SetMainFrm(Object mainfrm,Object imdb)
 	{
 		// True when a store is given and either none is held yet or the new one reports a larger
 		// DBSize; for example a held size of 3 and a new size of 5 give true, while equal sizes
 		// give false and the old store is kept.
 		boolean IMDBChanged=(imdb!=null && (IMDB==null || ((IMDBObj)imdb).DBSize()>IMDB.DBSize()));

 		// Rebinding happens only on the first call or when the store grows; a later call with
 		// another entry point but no larger store changes nothing.
 		if (MainFrm==null || IMDBChanged)
 			{
 			// The entry point from the first binding is kept; later calls may swap the store but
 			// never the entry point.
 			if (MainFrm==null) {MainFrm=(MyWebEntryPoint)mainfrm;}
 			IMDB=(com.progamma.IMDBObj)imdb;
 			// Property storage is allocated and initialised only once, so rebinding to a larger
 			// store keeps the values already set.
 			if (aVars==null)
 			{
 				aVars=new IDVariant[MAX_VARS+BASE_VARS];
 				MyMDOInit.Initialize(this);
 			}
 			// Every collection in the metadata is pointed at the same entry point and store as the
 			// document, with indexes running from 1 to GetNumColl.
 			DOMDObj MD=GetMD();
 			for (int i=1;i<=MD.GetNumColl();i++)
 			{
 				com.progamma.doc.IDCollection c=GetCollByIndex(i);
 				c.set_MainFrm(MainFrm);
  				c.set_imdb(imdb);

 			}
 				// The base class hears of the binding last, after this class's own fields and
 				// collections are set.
 				super.SetMainFrm(mainfrm,imdb);
 			}
 		}
    public Object GetIMDB() {return IMDB;}
    /**
     * Returns null while unbound instead of throwing, unlike the event handlers below that
     * dereference MainFrm directly.
     */
    public com.progamma.doc.IDDocHelper GetDocHelper(){if(MainFrm!=null){return MainFrm.DocHelper;}else{return null;}}
    public Object GetMainFrm(){return MainFrm;}
 	/**
 	 * Only flags the entry point for a refresh; while unbound the call does nothing.
 	 */
 	public void RefreshUI()
 	{
 		if (MainFrm!=null) {MainFrm.set_RefreshUI(true);}
 	}
 	/**
 	 * The list belongs to the entry point, so every document bound to the same MainFrm gets the
 	 * same list object; null while unbound.
 	 */
 	public LinkedList GetModifiedList()
    {
    	if(MainFrm!=null){return MainFrm.DOModifiedList;}
    	return null;
    }
 	/**
 	 * Shared cache of the entry point in the same way as the modified list; null while unbound.
 	 */
 	public HashMap GetSchemaCache()
  	{
  		if (MainFrm!=null) {return MainFrm.SchemaCache;}
  		return null;
  	}
		/**
		 * Open true asks the entry point's database object for DBO(), false for GetDB(); any
		 * exception, including the one raised when MainFrm is null, falls back to the base class
		 * connection.
		 */
		public IDConnection GetDBObj(boolean Open)
		{
			try
			{
				return((Open)?MainFrm.QualibusDBObject.DBO():MainFrm.QualibusDBObject.GetDB());

			}catch(Exception e)
			{
					return super.GetDBObj(Open);
					}
					}
		/**
		 * Builds the metadata on first use and caches it; being synchronized, two threads cannot
		 * build it at once, and every later call returns the same object.
		 */
		public static synchronized DOMDObj GetDOMD_TipologiaEvento()
				{			
					// look for a cached definition	
					if (MDOTipologiaEvento!=null) {return MDOTipologiaEvento;}
					MDOTipologiaEvento=new DOMDObj();
					MDOTipologiaEvento.ObjTag="TipologiaEvento";
					MDOTipologiaEvento.ObjGUID="D14736E2-7402-4B40-94B8-51DCF8A6EC19";
					MDOTipologiaEvento.UIName="Tipologia Evento";
					MDOTipologiaEvento.Services=0;
					MDOTipologiaEvento.BaseProps=0;
					MDOTipologiaEvento.BaseOtherProps=0;
					MDOTipologiaEvento.BaseColls=0;
					// DBCode names the table whose columns the per-property DBCode values refer
					// to; the same table name appears in the queries below and in the hand-written
					// SQL of the procedures.
					MDOTipologiaEvento.DBCode="EVA_TIPOLOGIE_EVENTO";
					MDOTipologiaEvento.DBSchema="QualibusDemoDev..";
					MDOTipologiaEvento.SequenceCode="EVA_TIPOLOGIE_EVENTO_$F";
					MDOTipologiaEvento.DBType=256;
					


					// Each AddQuery takes an identifier, a name, a SELECT 1 statement and a second
					// expression; placeholders in double tildes use the property Name, not ObjTag,
					// so IDGRAVITADEFAULT below refers to property 5, whose ObjTag is
					// IDGRAVIDEFAU. This first query looks for a row with the same primary key.
					MDOTipologiaEvento.AddQuery("4AA471B6-7B4E-4D94-AB21-D20A85968595","EVATIPOLOGIEEVENTO_PK","select 1 from EVA_TIPOLOGIE_EVENTO where ID_TIPOLOGIA=~~IDTIPOLOGIA~~","~~!IDTIPOLOGIA~~=~~IDTIPOLOGIA~~",1);
					MDOTipologiaEvento.AddQuery("F767E578-6320-47AF-AC56-E244F55CB498","EVATIPOLOGIEEVENTO_FK_EVA_TIPOLOGIE_EVENTO01","select 1 from EVA_CLASSI_EVENTO where ID_CLASSE=~~IDCLASSE~~","Evaclassievento\u00a7~~!IDCLASSE~~=~~IDCLASSE~~",3);
					MDOTipologiaEvento.AddQuery("857B1266-007D-4B40-AB89-73D8FB116CB5","EVATIPOLOGIEEVENTO_FK_EVA_TIPOLOGIE_EVENTO02","select 1 from EVA_GRAVITA_EVENTO where ID_GRAVITA=~~IDGRAVITADEFAULT~~","Evento Esito\u00a7~~!IDGRAVITADEFAULT~~=~~IDGRAVITADEFAULT~~",3);
					MDOTipologiaEvento.AddQuery("10962554-0CF0-4705-BCD5-3E7B875B6B66","EVATIPOLOGIEEVENTO_FK_EVA_TIPOLOGIE_EVENTO03","select 1 from NGT_UTENTI where ID_UTENTE=~~IDUTENTERESPONSABILE~~","Utente\u00a7~~!IDUTENTERESPONSABILE~~=~~IDUTENTERESPONSABILE~~",3);
					// These last two look the other way, in tables that carry ID_TIPOLOGIA, so
					// they find rows that refer to this one; they are the only two given 4 as last
					// argument.
					MDOTipologiaEvento.AddQuery("D91D9DEF-8293-415A-8AF2-CBC6A46568F6","ModelloEventi_FK_EVA_TEMPL_TESTATA03","select 1 from EVA_TEMPL_TESTATA where ID_TIPOLOGIA=~~IDTIPOLOGIA~~","Modello Evento\u00a7~~!IDTIPOLOGIA~~=~~IDTIPOLOGIA~~",4);
					MDOTipologiaEvento.AddQuery("EEAFA2B8-A7E2-4255-B2D1-AC1EF1D84308","Eventi_FK_EVA_TESTATA_EVENTO12","select 1 from EVA_TESTATA_EVENTO where ID_TIPOLOGIA=~~IDTIPOLOGIA~~","Evento\u00a7~~!IDTIPOLOGIA~~=~~IDTIPOLOGIA~~",4);
					// Must match MAX_VARS and the highest index passed to SetProp below.
					MDOTipologiaEvento.SetNumProp(18);
					MDOTipologiaEvento.SetNumOtherProp(0);

					DOMDProp MDP;
					DOMDLinkedDoc DOC;
					// Each property block creates a DOMDProp, registers it under its index and
					// then fills it; Index repeats the SetProp slot and DBCode gives the column,
					// here ID_TIPOLOGIA, the only property marked PK.
					MDP=new DOMDProp(); MDOTipologiaEvento.SetProp(1,MDP);
					MDP.Index=1;
					MDP.ObjTag="IDTIPOLOGIA";
					MDP.Name="IDTIPOLOGIA";
					MDP.UIName="ID TIPOLOGIA";
					MDP.GUID="B8FC5545-45B5-435E-899E-9D4148E89F97";
					MDP.Visible=true;
					MDP.DataType=1;
					MDP.MaxLength=10;
					MDP.vScale=0;
					MDP.DBCode="ID_TIPOLOGIA";
					MDP.PK=true;
					MDP.Nullable=false;
					MDP=new DOMDProp(); MDOTipologiaEvento.SetProp(2,MDP);
					MDP.Index=2;
					MDP.ObjTag="IDCLASSE";
					MDP.Name="IDCLASSE";
					MDP.UIName="ID CLASSE";
					MDP.GUID="36AF86C6-47B5-4463-9124-F63A274E6239";
					MDP.Visible=true;
					MDP.DataType=1;
					MDP.MaxLength=10;
					MDP.vScale=0;
					// A foreign-key property carries a DOMDLinkedDoc naming the parent document
					// class and the constraint; SetLinkedProp pairs the parent's key index with
					// this document's index, here ClasseEvento.CLASSEEVENTO_IDCLASSE with
					// TIPOLOEVENTO_IDCLASSE.
					DOC=new DOMDLinkedDoc("ClasseEvento",1);
					MDP.LinkedDoc=DOC;
					DOC.SetName("FK_EVA_TIPOLOGIE_EVENTO01");
					DOC.SetLinkedProp(0,ClasseEvento.CLASSEEVENTO_IDCLASSE,TIPOLOEVENTO_IDCLASSE);
					MDP.DBCode="ID_CLASSE";
					MDP.FK=true;
					MDP.Nullable=false;
					MDP=new DOMDProp(); MDOTipologiaEvento.SetProp(3,MDP);
					MDP.Index=3;
					MDP.ObjTag="DESCRTIPOLOG";
					MDP.Name="DESCRTIPOLOGIA";
					MDP.UIName="DESCR TIPOLOGIA";
					MDP.GUID="C46E6FD0-B6C4-45EE-81A6-C87FDE9EE9D7";
					MDP.Visible=true;
					MDP.DataType=5;
					MDP.MaxLength=50;
					MDP.vScale=0;
					MDP.DBCode="DESCR_TIPOLOGIA";
					MDP.Nullable=false;
					// DescribeRow is set on this property alone; the same description is the one
					// InternalValidate checks and the lookup in OnGetLKE searches.
					MDP.DescribeRow=true;
					MDP=new DOMDProp(); MDOTipologiaEvento.SetProp(4,MDP);
					MDP.Index=4;
					MDP.ObjTag="MESSAGGIO";
					MDP.Name="MESSAGGIO";
					MDP.UIName="MESSAGGIO";
					MDP.GUID="83890DEA-0BD9-4BB7-82B4-9FC17F13F30B";
					MDP.Visible=true;
					MDP.DataType=12;
					MDP.MaxLength=1;
					MDP.vScale=0;
					MDP.DBCode="MESSAGGIO";
					MDP.Nullable=false;
					MDP=new DOMDProp(); MDOTipologiaEvento.SetProp(5,MDP);
					MDP.Index=5;
					MDP.ObjTag="IDGRAVIDEFAU";
					MDP.Name="IDGRAVITADEFAULT";
					MDP.UIName="ID GRAVITA DEFAULT";
					MDP.GUID="8AAC423A-BB53-4281-924A-662896D2E362";
					MDP.Visible=true;
					MDP.DataType=1;
					MDP.MaxLength=10;
					MDP.vScale=0;
					DOC=new DOMDLinkedDoc("EventoEsiti",1);
					MDP.LinkedDoc=DOC;
					DOC.SetName("FK_EVA_TIPOLOGIE_EVENTO02");
					DOC.SetLinkedProp(0,EventoEsiti.EVENTOESITI_IDGRAVITA,TIPOLOEVENTO_IDGRAVIDEFAU);
					MDP.DBCode="ID_GRAVITA_DEFAULT";
					// Unlike IDCLASSE, this foreign key leaves Nullable unset, as do properties 7,
					// 13, 15, 16 and 17, so their DOMDProp keeps the class default.
					MDP.FK=true;
					MDP=new DOMDProp(); MDOTipologiaEvento.SetProp(6,MDP);
					MDP.Index=6;
					MDP.ObjTag="SEQUENZA";
					MDP.Name="SEQUENZA";
					MDP.UIName="SEQUENZA";
					MDP.GUID="E9E54BAA-2C85-48A5-A0EB-A10D3E087D34";
					MDP.Visible=true;
					MDP.DataType=1;
					MDP.MaxLength=10;
					MDP.vScale=0;
					MDP.DBCode="SEQUENZA";
					MDP.Nullable=false;
					MDP=new DOMDProp(); MDOTipologiaEvento.SetProp(7,MDP);
					MDP.Index=7;
					MDP.ObjTag="IDUTENTRESPO";
					MDP.Name="IDUTENTERESPONSABILE";
					MDP.UIName="ID UTENTE RESPONSABILE";
					MDP.GUID="7B191873-E088-4D02-AE1D-14307803BE1A";
					MDP.Visible=true;
					MDP.DataType=1;
					MDP.MaxLength=10;
					MDP.vScale=0;
					DOC=new DOMDLinkedDoc("Utente",1);
					MDP.LinkedDoc=DOC;
					DOC.SetName("FK_EVA_TIPOLOGIE_EVENTO03");
					DOC.SetLinkedProp(0,Utente.UTENTE_IDUTENTE,TIPOLOEVENTO_IDUTENTRESPO);
					MDP.DBCode="ID_RESPONSABILE";
					MDP.FK=true;
					MDP=new DOMDProp(); MDOTipologiaEvento.SetProp(8,MDP);
					MDP.Index=8;
					MDP.ObjTag="ATTIVA";
					MDP.Name="ATTIVA";
					MDP.UIName="ATTIVA";
					MDP.GUID="ED82FED9-AAC7-442E-A12D-AA564FE68ABF";
					MDP.Visible=true;
					MDP.DataType=12;
					MDP.MaxLength=1;
					MDP.vScale=0;
					MDP.DBCode="ATTIVA";
					MDP.Nullable=false;
					MDP=new DOMDProp(); MDOTipologiaEvento.SetProp(9,MDP);
					MDP.Index=9;
					MDP.ObjTag="COSTOFISSO";
					MDP.Name="COSTOFISSO";
					MDP.UIName="COSTO FISSO";
					MDP.GUID="34089211-2106-439D-BF5D-D5ECD0C2C08D";
					MDP.Visible=true;
					MDP.DataType=3;
					MDP.MaxLength=19;
					MDP.vScale=4;
					MDP.DBCode="COSTO_FISSO";
					MDP.Nullable=false;
					// HasDefault is set on COSTOFISSO, COSTOOBBLIGA, ATTIVIOBBLIG, SENDMSG and
					// CODTIPOLOGIA, the same five properties InitDefaults assigns.
					MDP.HasDefault=true;
					MDP=new DOMDProp(); MDOTipologiaEvento.SetProp(10,MDP);
					MDP.Index=10;
					MDP.ObjTag="COSTOOBBLIGA";
					MDP.Name="COSTOOBBLIGATORIO";
					MDP.UIName="COSTO OBBLIGATORIO";
					MDP.GUID="4933B39B-33D8-48AC-AA89-CC0F4D76AAA8";
					MDP.Visible=true;
					MDP.DataType=12;
					MDP.MaxLength=1;
					MDP.vScale=0;
					MDP.DBCode="COSTO_OBBLIGATORIO";
					MDP.Nullable=false;
					MDP.HasDefault=true;
					MDP=new DOMDProp(); MDOTipologiaEvento.SetProp(11,MDP);
					MDP.Index=11;
					MDP.ObjTag="ANALISOBBLIG";
					MDP.Name="ANALISIOBBLIGATORIA";
					MDP.UIName="ANALISI OBBLIGATORIA";
					MDP.GUID="BDBA18E8-1D70-4639-A147-4311DC691952";
					MDP.Visible=true;
					MDP.DataType=12;
					MDP.MaxLength=1;
					MDP.vScale=0;
					MDP.DBCode="ANALISI_OBBLIGATORIA";
					MDP.Nullable=false;
					MDP=new DOMDProp(); MDOTipologiaEvento.SetProp(12,MDP);
					MDP.Index=12;
					MDP.ObjTag="ATTIVIOBBLIG";
					MDP.Name="ATTIVITAOBBLIGATORIE";
					MDP.UIName="ATTIVITA OBBLIGATORIE";
					MDP.GUID="A2B407C2-07AA-4B33-A670-13C4D7DD3FA9";
					MDP.Visible=true;
					MDP.DataType=12;
					MDP.MaxLength=1;
					MDP.vScale=0;
					MDP.DBCode="ATTIVITA_OBBLIGATORIE";
					MDP.Nullable=false;
					MDP.HasDefault=true;
					MDP=new DOMDProp(); MDOTipologiaEvento.SetProp(13,MDP);
					MDP.Index=13;
					MDP.ObjTag="DESCRPREDEFI";
					MDP.Name="DESCRPREDEFINTA";
					MDP.UIName="DESCR PREDEFINTA";
					MDP.GUID="6405FDC4-6AD0-4528-8DB5-0F511CB3934D";
					MDP.Visible=true;
					MDP.DataType=9;
					MDP.MaxLength=1073741823;
					MDP.vScale=0;
					MDP.DBCode="DESCR_PREDEFINTA";
					MDP=new DOMDProp(); MDOTipologiaEvento.SetProp(14,MDP);
					MDP.Index=14;
					MDP.ObjTag="SENDMSG";
					MDP.Name="SENDMSG";
					MDP.UIName="SEND MSG";
					MDP.GUID="72363795-B0CE-46AB-A745-A129EF83E9ED";
					MDP.Visible=true;
					MDP.DataType=12;
					MDP.MaxLength=1;
					MDP.vScale=0;
					MDP.DBCode="SEND_MSG";
					MDP.Nullable=false;
					MDP.HasDefault=true;
					MDP=new DOMDProp(); MDOTipologiaEvento.SetProp(15,MDP);
					MDP.Index=15;
					MDP.ObjTag="IDTEMPLATE";
					MDP.Name="IDTEMPLATE";
					MDP.UIName="ID TEMPLATE";
					MDP.GUID="8D60DC52-8031-4720-8E14-31E76BD5B755";
					MDP.Visible=true;
					MDP.DataType=1;
					MDP.MaxLength=10;
					MDP.vScale=0;
					MDP.DBCode="ID_TEMPLATE";
					MDP=new DOMDProp(); MDOTipologiaEvento.SetProp(16,MDP);
					MDP.Index=16;
					MDP.ObjTag="TEMPLATE";
					MDP.Name="TEMPLATE";
					MDP.UIName="TEMPLATE";
					MDP.GUID="48679102-9C0A-4AE7-B8E7-882F1D9803CA";
					MDP.Visible=true;
					MDP.DataType=5;
					MDP.MaxLength=25;
					MDP.vScale=0;
					MDP.DBCode="TEMPLATE";
					MDP=new DOMDProp(); MDOTipologiaEvento.SetProp(17,MDP);
					MDP.Index=17;
					MDP.ObjTag="IDPARETEMREM";
					MDP.Name="IDPARENTTEMPLATEREMOTE";
					MDP.UIName="ID PARENT TEMPLATE REMOTE";
					MDP.GUID="8FD0279C-95E0-44EB-98E8-05D3CBAA2D4D";
					MDP.Visible=true;
					MDP.DataType=1;
					MDP.MaxLength=10;
					MDP.vScale=0;
					MDP.DBCode="ID_PARENT_TEMPLATE_REMOTE";
					MDP=new DOMDProp(); MDOTipologiaEvento.SetProp(18,MDP);
					MDP.Index=18;
					MDP.ObjTag="CODTIPOLOGIA";
					MDP.Name="CODTIPOLOGIA";
					MDP.UIName="COD TIPOLOGIA";
					MDP.GUID="A668EFB4-8F47-439D-B0CA-EC74F573E75A";
					MDP.Visible=true;
					MDP.DataType=5;
					MDP.MaxLength=10;
					MDP.vScale=0;
					MDP.DBCode="COD_TIPOLOGIA";
					MDP.Nullable=false;
					MDP.HasDefault=true;

					// Setup the collection definitions
					MDOTipologiaEvento.SetNumColl(0);
						// No collections are declared, so SetNumColl(0) leaves the document
						// without child collections.
						return MDOTipologiaEvento;
					
					}
		/**
		 * Returns the shared cached metadata after IOTConnector.InitMetadata has been applied with
		 * the current entry point; this step runs on every call, not only the first, and receives
		 * null while unbound.
		 */
		public DOMDObj GetMD()
				{
					DOMDObj md=GetDOMD_TipologiaEvento();
					IOTConnector.InitMetadata(GetMainFrm(),md); 
					return md;
					}
    /**
     * Looks up metadata for another class by name through MyMDOInit; any failure is printed to
     * standard error and becomes null.
     */
    public DOMDObj GetMD(String ClassName)
        {
	      try
	        {
	        return MyMDOInit.GetMetaData(ClassName);
	        }catch(Exception e)
	        {
	          System.err.println("[TipologiaEvento.GetMD] Exception while computing MetaData: "+e);
	          return null;
	        }
	      }

      /**
       * The local factory is tried first and the entry point only when it returns null; the new
       * document is then bound to this document's entry point and store, and any exception is
       * printed and gives null.
       */
      public IDDocument CreateDocument(String ClassName){
        try{
            IDDocument d=MyMDOInit.CreateDocument(ClassName);
            if(d==null){if(MainFrm!=null)d=MainFrm.CreateDocument(ClassName);}
            d.SetMainFrm(MainFrm,IMDB);
            return d;
        }catch(Exception e){
			System.err.println("[TipologiaEvento.CreateDocument] Exception while creating document: "+e);
            return null;
        }

    }

 
 	/**
 	 * Defaults written when a document is initialised, one for each property marked HasDefault;
 	 * CODTIPOLOGIA starts as an empty string rather than null, and the base class defaults follow.
 	 */
 	public  void InitDefaults()
						{
 							setCOSTOFISSO(new IDVariant(0L));
 							setCOSTOOBBLIGA(new IDVariant("Y"));
 							setATTIVIOBBLIG(new IDVariant("Y"));
 							setSENDMSG(new IDVariant("Y"));
 							setCODTIPOLOGIA(new IDVariant(""));
 							super.InitDefaults();
						}

   /**
    * Defaults first, then MDOInit.Init; create calls this before assigning class, code and
    * description, so those assignments override any default.
    */
   public  void Init()throws Exception
  					{


  					InitDefaults();
  					MDOInit.Init(this);
   				}
 /**
  * Routes a write by index to the matching setter, so it takes the same ChangePropDirect path as a
  * direct call; any index outside 1 to 18 goes to the base class.
  */
 public  void SetPropByIndex(int Idx,IDVariant NewValue){
 				if (Idx==TIPOLOEVENTO_IDTIPOLOGIA) {setIDTIPOLOGIA(NewValue);}
 				else
 				if (Idx==TIPOLOEVENTO_IDCLASSE) {setIDCLASSE(NewValue);}
 				else
 				if (Idx==TIPOLOEVENTO_DESCRTIPOLOG) {setDESCRTIPOLOG(NewValue);}
 				else
 				if (Idx==TIPOLOEVENTO_MESSAGGIO) {setMESSAGGIO(NewValue);}
 				else
 				if (Idx==TIPOLOEVENTO_IDGRAVIDEFAU) {setIDGRAVIDEFAU(NewValue);}
 				else
 				if (Idx==TIPOLOEVENTO_SEQUENZA) {setSEQUENZA(NewValue);}
 				else
 				if (Idx==TIPOLOEVENTO_IDUTENTRESPO) {setIDUTENTRESPO(NewValue);}
 				else
 				if (Idx==TIPOLOEVENTO_ATTIVA) {setATTIVA(NewValue);}
 				else
 				if (Idx==TIPOLOEVENTO_COSTOFISSO) {setCOSTOFISSO(NewValue);}
 				else
 				if (Idx==TIPOLOEVENTO_COSTOOBBLIGA) {setCOSTOOBBLIGA(NewValue);}
 				else
 				if (Idx==TIPOLOEVENTO_ANALISOBBLIG) {setANALISOBBLIG(NewValue);}
 				else
 				if (Idx==TIPOLOEVENTO_ATTIVIOBBLIG) {setATTIVIOBBLIG(NewValue);}
 				else
 				if (Idx==TIPOLOEVENTO_DESCRPREDEFI) {setDESCRPREDEFI(NewValue);}
 				else
 				if (Idx==TIPOLOEVENTO_SENDMSG) {setSENDMSG(NewValue);}
 				else
 				if (Idx==TIPOLOEVENTO_IDTEMPLATE) {setIDTEMPLATE(NewValue);}
 				else
 				if (Idx==TIPOLOEVENTO_TEMPLATE) {setTEMPLATE(NewValue);}
 				else
 				if (Idx==TIPOLOEVENTO_IDPARETEMREM) {setIDPARETEMREM(NewValue);}
 				else
 				if (Idx==TIPOLOEVENTO_CODTIPOLOGIA) {setCODTIPOLOGIA(NewValue);}
				else super.SetPropByIndex(Idx,NewValue);
 				return;
 				}
 											/**
 											 * No extra properties or collections are declared
 											 * (SetNumOtherProp(0), SetNumColl(0)), so these three
 											 * accessors pass every index to the base class.
 											 */
 											public Object GetOtherPropByIndex(int Idx)
  								{

  								return super.GetOtherPropByIndex(Idx);
						}
 						public void SetOtherPropByIndex(int Idx, Object NewValue)
 						{
   						super.SetOtherPropByIndex(Idx,NewValue);
						}						public IDCollection GetCollByIndex(int Idx)
  								{

  								return super.GetCollByIndex(Idx);
						}

						public void GetMasterQuery(String[] SqlText,IDVariant MasterTableAlias,LinkedList ColAssignment)
				{
					}  // GetMasterQuery 
									/**
									 * The six-part query text starts empty, and while its first
									 * part is null the base class builds the statement.
									 */
									public void GetValueSource(IDVariant SQLStmt,LinkedList ColAssignment,IDCollection Coll,IDDocument DummyDoc)
				{
				String[] SqlText=new String[6];
				if(SqlText[0]==null) { super.GetValueSource(SQLStmt,ColAssignment,Coll,DummyDoc); return;}

				// Build the sql statement

				StringBuffer SQL=new StringBuffer(); for(int i=0;i<6;i++){ if (SqlText[i]!=null){ SQL.append(SqlText[i]); if(i==2) { IDVariant AddWC=new IDVariant(); DummyDoc.OnSQLQuery(new IDVariant(SQL.toString()),new IDVariant(2L),AddWC); if(AddWC.stringValue().length()>0) { if(SqlText[i].length()==0) { SQL.append(" where ");}else { SQL.append(" and "); } SQL.append(AddWC); } } } }
				SQLStmt.set(new IDVariant(SQL.toString()));}
						/**
						 * Flags an empty-string description as an error on DESCRTIPOLOG, using the
						 * expression text as the message. A null description is not caught by this
						 * check, and a value such as "Guasto" passes. The shared MDOInit
						 * validation then runs either way with the same bError.
						 */
						public void InternalValidate(int Reason,IDVariant bError)
					{  				
					if (			
					!(IDL.IsNull(getDESCRTIPOLOG())) && 
					getDESCRTIPOLOG().compareTo(new IDVariant(""),true)==0					
					) { bError.set(IDVariant.TRUE); SetPropError(TIPOLOEVENTO_DESCRTIPOLOG,"(["+"DESCR_TIPOLOGIA"+"]"+"<>"+"'"+""+"'"+")");}
						MDOInit.InternalValidate(this,Reason,bError);
				}
						/**
						 * Returns an empty string for every property index.
						 */
						public String GetDBExpr(int PropIdx)
				{
				return("");
					}
		/**
		 * Both shorter overloads end in the three-argument factory; with no arguments and no class
		 * name set, the result is unbound.
		 */
		public static TipologiaEvento CreateTipologiaEvento(){return CreateTipologiaEvento(null, null);} 

    public static TipologiaEvento CreateTipologiaEvento(Object mainfrm, Object imdb){return CreateTipologiaEvento(mainfrm,imdb,null);} 

    public static TipologiaEvento CreateTipologiaEvento(Object mainfrm,Object imdb,Object mainfrmCF)
    { 
      TipologiaEvento newobj=null;
      // With no class name set, the document is built directly and bound only when mainfrm is not
      // null.
      if(ClassName==null){
        newobj=new TipologiaEvento((MyWebEntryPoint)mainfrm,(com.progamma.IMDBObj)imdb);
      }else{
        com.progamma.IWebEntryPoint app;
        // mainfrmCF is used only when mainfrm is null; if both are null while a class name is set,
        // the method returns null.
        if(mainfrm==null)mainfrm=mainfrmCF; 
        if(mainfrm!=null){ 
          app=((com.progamma.IWebEntryPoint)mainfrm).GetApplication();
          // A name without a dot is created by the application itself.
          if(ClassName.lastIndexOf('.')==-1){
            // The created document must be this class or a subclass, or the cast throws
            // ClassCastException.
            newobj=(TipologiaEvento)app.CreateDocument(ClassName);
          }else{
            // For a dotted name the part before the last dot selects the component and the rest
            // names the document: "Comp.MyTipologia" gives component "Comp" and document
            // "MyTipologia".
            String CompNameSpace=ClassName.substring(0,ClassName.lastIndexOf('.'));
            com.progamma.is.WebEntryPoint cmp=app.GetCompFromNameSpace(CompNameSpace);
            if(cmp!=null){
              newobj=(TipologiaEvento)cmp.CreateDocument(ClassName.substring(ClassName.lastIndexOf('.')+1));
            }else{
               // A missing component is reported through the application's DTTObj with the class
               // name as a parameter, and null is returned.
               app.getDTTObj().AddMsg(1,"", 191,"CreateTipologiaEvento","Can't find component "+CompNameSpace+" while handling TipologiaEvento class factory");
               app.getDTTObj().AddParameter("","","ClassName",ClassName);
            }  
          }
        }
      }
    	return newobj;
    }

    /**
     * Synchronized setter for the factory's class name; the value applies to every later
     * CreateTipologiaEvento call.
     */
    public static synchronized void SetClassName(String cn){ ClassName=cn; }	
  	

     /**
      * Changes the Concept of one property in the shared metadata, so every instance sees the
      * change; PropIdx uses the same 1-based indexes as the constants, and the lock is held only
      * on the DOMDProp being changed.
      */
     public static void SetPropertyConcept(IDVariant PropIdx,IDVariant Concept)
  	{ 	  DOMDObj MD=GetDOMD_TipologiaEvento(); 
  	  DOMDProp MPR=MD.GetProp(PropIdx.intValue());
      synchronized( MPR)
      	{MPR.Concept=Concept.stringValue();}
  	}
 						

    /**
     * The form class comes from the metadata's FormName and OnShow may replace it; an empty name
     * yields null, otherwise a form is created for this document with the requested OpenAs.
     */
    public com.progamma.is.WebForm Show(int OpenAs){
     DOMDObj MD=GetMD();
     IDVariant ClassName= new IDVariant(MD.FormName);
     OnShow(ClassName);
     if(ClassName.stringValue().length()>0){
       return (com.progamma.is.WebForm)com.progamma.is.WebForm.NewInstance((com.progamma.is.WebEntryPoint)GetMainFrm(), (com.progamma.IMDBObj)GetIMDB(),ClassName.stringValue(),OpenAs,this);  
     }
     return null;
    }	
  	

 	    /**
 	     * True for subclasses as well, since instanceof is used; CreateTipologiaEvento can return
 	     * such subclasses.
 	     */
 	    public  static boolean IsMyInstance(Object obj)
  	{
  			return obj instanceof TipologiaEvento;
  			}

 						

     /**
      * With FullName false and a packaged class, the package prefix plus its dot is removed:
      * "ValleRio.TipologiaEvento" minus 9 characters gives "TipologiaEvento".
      */
     public static String GetClassName(boolean FullName){return FullName ? TipologiaEvento.class.getName():(com.progamma.is.Glb.ClassWithPackage(TipologiaEvento.class) ? TipologiaEvento.class.getName().substring(TipologiaEvento.class.getPackage().getName().length()+1): TipologiaEvento.class.getName()); } 


   /**
    * Forwards to the entry point's document helper when one is present; without a helper it only
    * records a message, so no AfterSQLQuery handling takes place here.
    */
   public void AfterSQLQuery(IDVariant SQLQuery,IDVariant Type,IDCachedRowSet RecordSet,IDVariant Error)
   {
   	if(MainFrm.DocHelper!=null){
   		MainFrm.DocHelper.AfterSQLQuery(this,SQLQuery,Type,RecordSet,Error);
   	}else{
   		MainFrm.DTTObj.AddMsg(2,"",998,"Global event","Global event AfterSQLQuery not called. Missing DocumentHelper instance");
   	}
   	return;
   }

  /**
   * Same pattern as AfterSQLQuery: the helper may fill PropertyDefinition, otherwise a message is
   * recorded and the definition is left untouched.
   */
  public void OnGetNamedPropertyDefinition(IDVariant PropertyName,DOMDProp PropertyDefinition)
   {
   	if(MainFrm.DocHelper!=null){
   		MainFrm.DocHelper.OnGetNamedPropertyDefinition(this,PropertyName,PropertyDefinition);
   	}else{
   		MainFrm.DTTObj.AddMsg(2,"",998,"Global event","Global event OnGetNamedPropertyDefinition not called. Missing DocumentHelper instance");
   	}
   	return;
   }


  /**
   * Returns a document for the given ID and asks it to load from the database; returns null when
   * tracing refuses entry, construction fails or the given ID cannot be loaded. A null ID gives
   * an empty document.
   */
  public static TipologiaEvento GetTipologia(IDVariant IdTipologia, MyWebEntryPoint MainFrm,IMDBObj IMDB){
       StringBuffer SQL=new StringBuffer();

int TransCount=0,ReturnStatus=0;
    try
    {
			TransCount=0; 
			// EnterProc returning false ends the procedure at once with null, before ExitProc;
			// every procedure below starts with the same guard and its own return value.
			if(MainFrm.DTTObj.EnterProc("1190D889-387B-43F1-B0E2-F333050E0860", "Get Tipologia", "get Tipologia object for given ID_Tipologia", 2, "Tipologia Evento")==false){return null;}
        MainFrm.DTTObj.AddParameter("1190D889-387B-43F1-B0E2-F333050E0860", "A66FB0D8-620C-43C9-81CC-BE7F4CE42534", "Id Tipologia", IdTipologia);
        TipologiaEvento v_ETE = null; //ete:Tipologia Evento
        MainFrm.DTTObj.AddAssign("728A6416-EBFB-4611-BD2D-EDF3E3CB6A68", "ete := new ()", "", v_ETE );
        v_ETE= new TipologiaEvento(MainFrm,IMDB);
        MainFrm.DTTObj.AddAssignNewValue("728A6416-EBFB-4611-BD2D-EDF3E3CB6A68", "55DB7951-8B7A-45E4-8AE0-1F6D8DB965E4", v_ETE);
        MainFrm.DTTObj.AddAssign("B32A53A5-A6A5-4A76-81DF-42D7142D5249", "ete.ID TIPOLOGIA := Id Tipologia", "", v_ETE.getIDTIPOLOGIA());
        MainFrm.DTTObj.AddToken("B32A53A5-A6A5-4A76-81DF-42D7142D5249", "A66FB0D8-620C-43C9-81CC-BE7F4CE42534", 1376256, "Id Tipologia", new IDVariant(IdTipologia));
        // The ID is wrapped in a new IDVariant before the setter receives it, so LoadFromDB runs
        // with this ID set as the key property.
        v_ETE.setIDTIPOLOGIA( new IDVariant( IdTipologia ) );
        MainFrm.DTTObj.AddAssignNewValue("B32A53A5-A6A5-4A76-81DF-42D7142D5249", "55DB7951-8B7A-45E4-8AE0-1F6D8DB965E4", v_ETE.getIDTIPOLOGIA());
        try{
            MainFrm.DTTObj.AddSubProc("7AE7A157-E8E5-4677-B8E4-CA1670CE5508", "ete.Load From DB", "");
            v_ETE.LoadFromDB();
        }catch(Exception e){
            // A load failure is ignored only for a null ID, which leaves the empty document; with
            // a real ID the exception is rethrown to the outer catch, which logs it and returns
            // null.
            if (!IDL.IsNull(IdTipologia)) throw e;
        }

        MainFrm.DTTObj.AddReturn("687DAA33-E118-4BFF-BC0F-EBA1A22DF741", "RETURN ete", "", v_ETE);
        MainFrm.DTTObj.ExitProc("1190D889-387B-43F1-B0E2-F333050E0860", "Get Tipologia", "get Tipologia object for given ID_Tipologia", 2, "Tipologia Evento");
		return v_ETE;

    }catch(Exception _e)
    {
        // Every failure is both recorded in the trace and passed to ErrObj.ProcError, and the
        // trace is closed with ExitProc before returning null.
        MainFrm.DTTObj.AddException("1190D889-387B-43F1-B0E2-F333050E0860", "Get Tipologia", "get Tipologia object for given ID_Tipologia", _e);
        MainFrm.ErrObj.ProcError("TipologiaEvento", "GetTipologia", _e);
        MainFrm.DTTObj.ExitProc("1190D889-387B-43F1-B0E2-F333050E0860", "Get Tipologia", "get Tipologia object for given ID_Tipologia", 2, "Tipologia Evento");
		return null;

    }

  }
public static IDVariant GetTipologiaDescription(IDVariant IdTipologia, MyWebEntryPoint MainFrm,IMDBObj IMDB){
       StringBuffer SQL=new StringBuffer();

int TransCount=0,ReturnStatus=0;
    try
    {
			TransCount=0; 
			// A refused entry returns an empty IDVariant rather than null, and so does any failure
			// below.
			if(MainFrm.DTTObj.EnterProc("2EC39AD4-64EB-40D1-87FF-D5A6A6CD8F44", "Get Tipologia Description", "get tipologia description given ID_Tipologia", 2, "Tipologia Evento")==false){return new IDVariant();}
        MainFrm.DTTObj.AddParameter("2EC39AD4-64EB-40D1-87FF-D5A6A6CD8F44", "208D0264-8D90-467B-854C-13A8AE9478C8", "Id Tipologia", IdTipologia);
        TipologiaEvento v_ETE = null; //ete:Tipologia Evento
        MainFrm.DTTObj.AddAssign("73A335D7-D175-47A0-9958-62FEEA6D9DD9", "ete := Tipologia Evento.Get Tipologia (Id Tipologia)", "", v_ETE);
        MainFrm.DTTObj.AddToken("73A335D7-D175-47A0-9958-62FEEA6D9DD9", "208D0264-8D90-467B-854C-13A8AE9478C8", 1376256, "Id Tipologia", IdTipologia);
        // Null from GetTipologia, whether from a refused trace, a failed load or an exception,
        // leaves the description at the initial value created next.
        v_ETE= GetTipologia(IdTipologia,MainFrm,IMDB);
        MainFrm.DTTObj.AddAssignNewValue("73A335D7-D175-47A0-9958-62FEEA6D9DD9", "48ED30F9-BB4E-4D6B-BEA0-710CEF5CB938", v_ETE);
        IDVariant v_DESCRIPTION = new IDVariant(0,5); // DESCRIPTION:String
        MainFrm.DTTObj.AddIf("74FF68DE-48A4-47B6-A751-6CEE72A10A2D", "IF ete", "");
        MainFrm.DTTObj.AddToken("74FF68DE-48A4-47B6-A751-6CEE72A10A2D", "48ED30F9-BB4E-4D6B-BEA0-710CEF5CB938", 1376256, "ete", v_ETE != null);
        if(v_ETE != null){
            MainFrm.DTTObj.EnterIf("74FF68DE-48A4-47B6-A751-6CEE72A10A2D", "IF ete","");
            MainFrm.DTTObj.AddAssign("66864DDA-A7A5-4815-AA7E-A8EE6EB220E5", "description := ete.DESCR TIPOLOGIA", "", v_DESCRIPTION);
            if(v_ETE != null)
                MainFrm.DTTObj.AddToken("66864DDA-A7A5-4815-AA7E-A8EE6EB220E5", "48ED30F9-BB4E-4D6B-BEA0-710CEF5CB938", 1376256, "ete.DESCR TIPOLOGIA", v_ETE.getDESCRTIPOLOG());
            v_DESCRIPTION = v_ETE.getDESCRTIPOLOG();
            MainFrm.DTTObj.AddAssignNewValue("66864DDA-A7A5-4815-AA7E-A8EE6EB220E5", "647289D1-948C-483C-BA0C-1BFAE249F289", v_DESCRIPTION);
        }
        MainFrm.DTTObj.EndIfBlk("74FF68DE-48A4-47B6-A751-6CEE72A10A2D");
        MainFrm.DTTObj.AddReturn("A7C7C856-D497-4692-8B70-0B27ECB62FC5", "RETURN description", "", v_DESCRIPTION);
        MainFrm.DTTObj.ExitProc("2EC39AD4-64EB-40D1-87FF-D5A6A6CD8F44", "Get Tipologia Description", "get tipologia description given ID_Tipologia", 2, "Tipologia Evento");
		return v_DESCRIPTION;

    }catch(Exception _e)
    {
        MainFrm.DTTObj.AddException("2EC39AD4-64EB-40D1-87FF-D5A6A6CD8F44", "Get Tipologia Description", "get tipologia description given ID_Tipologia", _e);
        MainFrm.ErrObj.ProcError("TipologiaEvento", "GetTipologiaDescription", _e);
        MainFrm.DTTObj.ExitProc("2EC39AD4-64EB-40D1-87FF-D5A6A6CD8F44", "Get Tipologia Description", "get tipologia description given ID_Tipologia", 2, "Tipologia Evento");
		return new IDVariant();

    }

  }
/**
 * Builds a new document for the given class, code and description; no save is called here, so the
 * caller decides whether the row is stored.
 */
public static TipologiaEvento create(ClasseEvento classeEvento, IDVariant code, IDVariant description, MyWebEntryPoint MainFrm,IMDBObj IMDB){
       StringBuffer SQL=new StringBuffer();

int TransCount=0,ReturnStatus=0;
    try
    {
			TransCount=0; 
			if(MainFrm.DTTObj.EnterProc("CF5F2E49-3F32-4AB5-8CCE-E7C8945A9F68", "create", "", 2, "Tipologia Evento")==false){return null;}
        MainFrm.DTTObj.AddParameter("CF5F2E49-3F32-4AB5-8CCE-E7C8945A9F68", "1DE2CBAA-5336-4428-882B-907298AB047B", "classe Evento", classeEvento);
        MainFrm.DTTObj.AddParameter("CF5F2E49-3F32-4AB5-8CCE-E7C8945A9F68", "EDC35D23-6225-4404-9B7E-8975A5FC399A", "code", code);
        MainFrm.DTTObj.AddParameter("CF5F2E49-3F32-4AB5-8CCE-E7C8945A9F68", "27F2B97F-460D-47CA-8DCE-EA9AADEAE857", "description", description);
        TipologiaEvento v_TE = null; //te:Tipologia Evento
        MainFrm.DTTObj.AddAssign("BC50A4C1-037D-4FE4-A5C0-00593EB876F4", "te := new ()", "", v_TE);
        v_TE= new TipologiaEvento(MainFrm,IMDB);
        MainFrm.DTTObj.AddAssignNewValue("BC50A4C1-037D-4FE4-A5C0-00593EB876F4", "2CF062C1-5D79-401B-A383-0D28D9002425", v_TE);
        MainFrm.DTTObj.AddSubProc("842E6BD3-3B51-486F-8B08-A726FB8AC725", "te.Init", "");
        // Init runs before the three assignments below, so the class, code and description values
        // override any default it sets.
        v_TE.Init();
        MainFrm.DTTObj.AddAssign("623C517A-586F-4C93-9A2E-D4AD8E818CA3", "te.ID CLASSE := classe Evento.ID CLASSE", "", v_TE.getIDCLASSE());
        if(classeEvento != null)
            MainFrm.DTTObj.AddToken("623C517A-586F-4C93-9A2E-D4AD8E818CA3", "1DE2CBAA-5336-4428-882B-907298AB047B", 1376256, "classe Evento.ID CLASSE", classeEvento.getIDCLASSE());
        // A null classeEvento makes this getter call throw, since the check above guards only the
        // trace call; the catch then turns the exception into a null result.
        v_TE.setIDCLASSE(classeEvento.getIDCLASSE());
        MainFrm.DTTObj.AddAssignNewValue("623C517A-586F-4C93-9A2E-D4AD8E818CA3", "2CF062C1-5D79-401B-A383-0D28D9002425", v_TE.getIDCLASSE());
        MainFrm.DTTObj.AddAssign("048D32D2-0E3B-4EAA-AC3B-94135570598F", "te.COD TIPOLOGIA := code", "", v_TE.getCODTIPOLOGIA());
        MainFrm.DTTObj.AddToken("048D32D2-0E3B-4EAA-AC3B-94135570598F", "EDC35D23-6225-4404-9B7E-8975A5FC399A", 1376256, "code", new IDVariant(code));
        // code and description are wrapped in new IDVariant objects before they are set.
        v_TE.setCODTIPOLOGIA( new IDVariant( code ) );
        MainFrm.DTTObj.AddAssignNewValue("048D32D2-0E3B-4EAA-AC3B-94135570598F", "2CF062C1-5D79-401B-A383-0D28D9002425", v_TE.getCODTIPOLOGIA());
        MainFrm.DTTObj.AddAssign("6D3B4E1B-7D93-4C25-ABB3-EEB3C3F64D82", "te.DESCR TIPOLOGIA := description", "", v_TE.getDESCRTIPOLOG());
        MainFrm.DTTObj.AddToken("6D3B4E1B-7D93-4C25-ABB3-EEB3C3F64D82", "27F2B97F-460D-47CA-8DCE-EA9AADEAE857", 1376256, "description", new IDVariant(description));
        v_TE.setDESCRTIPOLOG( new IDVariant( description ) );
        MainFrm.DTTObj.AddAssignNewValue("6D3B4E1B-7D93-4C25-ABB3-EEB3C3F64D82", "2CF062C1-5D79-401B-A383-0D28D9002425", v_TE.getDESCRTIPOLOG());
        MainFrm.DTTObj.AddReturn("660EAA97-2C0B-4F5A-8698-537003EC4AD5", "RETURN te", "", v_TE);
        MainFrm.DTTObj.ExitProc("CF5F2E49-3F32-4AB5-8CCE-E7C8945A9F68", "create", "Describe what this procedure is used for", 2, "Tipologia Evento");
		return v_TE;

    }catch(Exception _e)
    {
        MainFrm.DTTObj.AddException("CF5F2E49-3F32-4AB5-8CCE-E7C8945A9F68", "create", "", _e);
        MainFrm.ErrObj.ProcError("TipologiaEvento", "create", _e);
        MainFrm.DTTObj.ExitProc("CF5F2E49-3F32-4AB5-8CCE-E7C8945A9F68", "create", "", 2, "Tipologia Evento");
		return null;

    }

  }
public static IDVariant getTipologiaCountForClass(IDVariant idClasse, MyWebEntryPoint MainFrm,IMDBObj IMDB){
       StringBuffer SQL=new StringBuffer();

int TransCount=0,ReturnStatus=0;
    try
    {
			TransCount=0; 
			if(MainFrm.DTTObj.EnterProc("F02C054B-6D84-402C-B911-59F0C1B44E8A", "get Tipologia Count For Class", "", 2, "Tipologia Evento")==false){return new IDVariant();}
        MainFrm.DTTObj.AddParameter("F02C054B-6D84-402C-B911-59F0C1B44E8A", "9C90E669-0588-42CF-8FF1-9462EAF5A223", "id Classe", idClasse);
        // Returned unchanged if the query yields no row.
        IDVariant v_TIPOLOGCOUNT = new IDVariant(0,1); // tipologia Count:int
        SQL=new StringBuffer();
        SQL.append("select ");
          SQL.append("  COUNT(A.ID_TIPOLOGIA) as COIDTIEVTIEV ");
        SQL.append("from ");
          SQL.append("  EVA_TIPOLOGIE_EVENTO A ");
        // Only rows with ATTIVA = 'Y' are counted, so inactive rows of the class are left out.
        SQL.append("where (A.ATTIVA = 'Y') ");
          // idClasse goes through IDL.CSql with the open connection, and the result is spliced
          // into the WHERE text.
          SQL.append("and   (A.ID_CLASSE = "+IDL.CSql(idClasse,1,MainFrm.QualibusDBObject.DBO())+") ");
        MainFrm.DTTObj.AddQuery("68A4D42A-734A-4E89-92CE-061EABD7F91C", "Qualibus DB (Qualibus DB): Select into variables", "", 1280,SQL.toString());
        IDCachedRowSet QV=MainFrm.QualibusDBObject.DBO().OpenRS(SQL);
        // The rowset is advanced once before reading when it is not at EOF, the same step OnGetLKE
        // takes before using its data.
        if(!QV.EOF()) QV.MoveNext();
        MainFrm.DTTObj.EndQuery("68A4D42A-734A-4E89-92CE-061EABD7F91C");
        MainFrm.DTTObj.AddDBDataSource(QV,SQL);
        // An aggregate query returns one row, so the count is read through the COIDTIEVTIEV alias;
        // a class with no active rows gives 0.
        if(!QV.EOF()) {
            v_TIPOLOGCOUNT = QV.Get("COIDTIEVTIEV", 1);
            MainFrm.DTTObj.AddToken("68A4D42A-734A-4E89-92CE-061EABD7F91C", "C91A333B-3054-4D58-9D8A-E9DA59ACE7DF", 1376256, "tipologia Count", v_TIPOLOGCOUNT);
        }
        QV.Close();
        MainFrm.DTTObj.AddReturn("F7E35A63-9EDF-454E-A204-C399306E46E3", "RETURN tipologia Count", "", v_TIPOLOGCOUNT);
        MainFrm.DTTObj.ExitProc("F02C054B-6D84-402C-B911-59F0C1B44E8A", "get Tipologia Count For Class", "Describe what this procedure is used for", 2, "Tipologia Evento");
		return v_TIPOLOGCOUNT;

    }catch(Exception _e)
    {
        MainFrm.DTTObj.AddException("F02C054B-6D84-402C-B911-59F0C1B44E8A", "get Tipologia Count For Class", "", _e);
        MainFrm.ErrObj.ProcError("TipologiaEvento", "getTipologiaCountForClass", _e);
        MainFrm.DTTObj.ExitProc("F02C054B-6D84-402C-B911-59F0C1B44E8A", "get Tipologia Count For Class", "", 2, "Tipologia Evento");
		// Failures give an empty IDVariant, which callers can tell apart from a count of 0.
		return new IDVariant();

    }

  }
/**
 * Fills the values of a new row: the key is drawn from a named sequence, the flags get fixed
 * values, and SEQUENZA starts at 1.
 */
public void OnInit(){
       StringBuffer SQL=new StringBuffer();

int TransCount=0,ReturnStatus=0;
    try
    {
			TransCount=0; 
			if(MainFrm.DTTObj.EnterProc("6178B8D2-8D4E-4D0C-BD31-106695825A7F", "On Init", "", 0, "Tipologia Evento")==false){return;}
        MainFrm.DTTObj.AddAssign("4F963163-21C2-40F3-AC94-B286BD39B1E2", "ID TIPOLOGIA := Sequence.get Next Sequence (EVAN_ID_TABELLA, ??)", "", getIDTIPOLOGIA());
        MainFrm.DTTObj.AddToken("4F963163-21C2-40F3-AC94-B286BD39B1E2", "D3942802-B1BF-4692-BD14-F6E253F6A95C", 589824, "EVAN_ID_TABELLA", new IDVariant("EVAN_ID_TABELLA"));
        // Each call draws a new ID from the sequence named EVAN_ID_TABELLA, with -1 passed as
        // given; if this throws, none of the later assignments run.
        setIDTIPOLOGIA( Sequence.getNextSequence(new IDVariant("EVAN_ID_TABELLA"),new IDVariant(-1L),MainFrm,IMDB) );
        MainFrm.DTTObj.AddAssignNewValue("4F963163-21C2-40F3-AC94-B286BD39B1E2", "B8FC5545-45B5-435E-899E-9D4148E89F97", getIDTIPOLOGIA());
        MainFrm.DTTObj.AddAssign("58312DA9-C1FB-4F9B-BE77-E81CD72F3783", "MESSAGGIO := No", "", getMESSAGGIO());
        MainFrm.DTTObj.AddToken("58312DA9-C1FB-4F9B-BE77-E81CD72F3783", "5A8EFD9F-6861-4FE5-B817-F03CB3D7366E", 589824, "No", new IDVariant("N"));
        // MESSAGGIO, ANALISOBBLIG and SENDMSG get "N", while ATTIVA, COSTOOBBLIGA and ATTIVIOBBLIG
        // get "Y".
        setMESSAGGIO( new IDVariant( "N" ) );
        MainFrm.DTTObj.AddAssignNewValue("58312DA9-C1FB-4F9B-BE77-E81CD72F3783", "83890DEA-0BD9-4BB7-82B4-9FC17F13F30B", getMESSAGGIO());
        MainFrm.DTTObj.AddAssign("CE001DA8-4D84-4331-BDF5-2582C95446F1", "SEQUENZA := C1", "", getSEQUENZA());
        setSEQUENZA( new IDVariant( 1L ) );
        MainFrm.DTTObj.AddAssignNewValue("CE001DA8-4D84-4331-BDF5-2582C95446F1", "E9E54BAA-2C85-48A5-A0EB-A10D3E087D34", getSEQUENZA());
        MainFrm.DTTObj.AddAssign("D0B45C04-5893-48C8-8BA6-5AD6135326D1", "ATTIVA := Yes", "", getATTIVA());
        MainFrm.DTTObj.AddToken("D0B45C04-5893-48C8-8BA6-5AD6135326D1", "ADCCA5C9-8D56-4752-9EEB-EBA8C2147BBE", 589824, "Yes", new IDVariant("Y"));
        setATTIVA( new IDVariant( "Y" ) );
        MainFrm.DTTObj.AddAssignNewValue("D0B45C04-5893-48C8-8BA6-5AD6135326D1", "ED82FED9-AAC7-442E-A12D-AA564FE68ABF", getATTIVA());
        MainFrm.DTTObj.AddAssign("34FE97DE-E7F9-485D-BE8F-E6E4D1914AB4", "COSTO OBBLIGATORIO := Yes", "", getCOSTOOBBLIGA());
        MainFrm.DTTObj.AddToken("34FE97DE-E7F9-485D-BE8F-E6E4D1914AB4", "ADCCA5C9-8D56-4752-9EEB-EBA8C2147BBE", 589824, "Yes", new IDVariant("Y"));
        setCOSTOOBBLIGA( new IDVariant( "Y" ) );
        MainFrm.DTTObj.AddAssignNewValue("34FE97DE-E7F9-485D-BE8F-E6E4D1914AB4", "4933B39B-33D8-48AC-AA89-CC0F4D76AAA8", getCOSTOOBBLIGA());
        MainFrm.DTTObj.AddAssign("D3639906-CEFE-4287-9B46-DCC2EDA25E6A", "ATTIVITA OBBLIGATORIE := Yes", "", getATTIVIOBBLIG());
        MainFrm.DTTObj.AddToken("D3639906-CEFE-4287-9B46-DCC2EDA25E6A", "ADCCA5C9-8D56-4752-9EEB-EBA8C2147BBE", 589824, "Yes", new IDVariant("Y"));
        setATTIVIOBBLIG( new IDVariant( "Y" ) );
        MainFrm.DTTObj.AddAssignNewValue("D3639906-CEFE-4287-9B46-DCC2EDA25E6A", "A2B407C2-07AA-4B33-A670-13C4D7DD3FA9", getATTIVIOBBLIG());
        MainFrm.DTTObj.AddAssign("3DFC278E-E796-486B-A479-F972D10D16EF", "ANALISI OBBLIGATORIA := No", "", getANALISOBBLIG());
        MainFrm.DTTObj.AddToken("3DFC278E-E796-486B-A479-F972D10D16EF", "5A8EFD9F-6861-4FE5-B817-F03CB3D7366E", 589824, "No", new IDVariant("N"));
        setANALISOBBLIG( new IDVariant( "N" ) );
        MainFrm.DTTObj.AddAssignNewValue("3DFC278E-E796-486B-A479-F972D10D16EF", "BDBA18E8-1D70-4639-A147-4311DC691952", getANALISOBBLIG());
        MainFrm.DTTObj.AddAssign("644D19CE-FA25-49A1-AED9-1975DA7AE9E5", "SEND MSG := No", "", getSENDMSG());
        MainFrm.DTTObj.AddToken("644D19CE-FA25-49A1-AED9-1975DA7AE9E5", "5A8EFD9F-6861-4FE5-B817-F03CB3D7366E", 589824, "No", new IDVariant("N"));
        // InitDefaults sets SENDMSG to "Y" and this sets it to "N", so whichever of the two runs
        // last decides its value; COSTOOBBLIGA and ATTIVIOBBLIG get "Y" in both.
        setSENDMSG( new IDVariant( "N" ) );
        MainFrm.DTTObj.AddAssignNewValue("644D19CE-FA25-49A1-AED9-1975DA7AE9E5", "72363795-B0CE-46AB-A745-A129EF83E9ED", getSENDMSG());
        MainFrm.DTTObj.ExitProc("6178B8D2-8D4E-4D0C-BD31-106695825A7F", "On Init", "", 0, "Tipologia Evento");
		return;

    }catch(Exception _e)
    {
        MainFrm.DTTObj.AddException("6178B8D2-8D4E-4D0C-BD31-106695825A7F", "On Init", "", _e);
        // Errors are reported under the name OnInit and not rethrown, so the caller sees only the
        // properties assigned before the failure.
        MainFrm.ErrObj.ProcError("TipologiaEvento", "OnInit", _e);
        MainFrm.DTTObj.ExitProc("6178B8D2-8D4E-4D0C-BD31-106695825A7F", "On Init", "", 0, "Tipologia Evento");
		return;

    }

  }
/**
 * Answers a lookup request: an Evento caller receives in RecordSet the active rows of its own
 * event class whose description contains the typed text.
 */
public void OnGetLKE(IDCachedRowSet RecordSet, IDVariant Level, IDVariant NullValue, IDVariant Skip, IDVariant Cancel, IDDocument CallerDocument){
       StringBuffer SQL=new StringBuffer();

int TransCount=0,ReturnStatus=0;
    try
    {
			TransCount=0; 
			if(MainFrm.DTTObj.EnterProc("EE9E4783-840D-43F8-8BFE-F9BF1E882502", "On Get Smart Lookup", "", 0, "Tipologia Evento")==false){return;}
        MainFrm.DTTObj.AddParameter("EE9E4783-840D-43F8-8BFE-F9BF1E882502", "644FC11F-61A1-40FB-9DE2-31923DC8A0B0", "Record Set", RecordSet);
        MainFrm.DTTObj.AddParameter("EE9E4783-840D-43F8-8BFE-F9BF1E882502", "7385F7CA-6E87-4A77-8F86-49236177456A", "Level", Level);
        MainFrm.DTTObj.AddParameter("EE9E4783-840D-43F8-8BFE-F9BF1E882502", "E9C85E7B-55E1-4BA7-9383-C56718C1CA82", "Null Value", NullValue);
        MainFrm.DTTObj.AddParameter("EE9E4783-840D-43F8-8BFE-F9BF1E882502", "C270109C-F041-4F1B-9DC7-20BFF88EF1AD", "Skip", Skip);
        MainFrm.DTTObj.AddParameter("EE9E4783-840D-43F8-8BFE-F9BF1E882502", "535836A3-CE35-43A7-9D8C-B7C3E0CB3B34", "Cancel", Cancel);
        MainFrm.DTTObj.AddParameter("EE9E4783-840D-43F8-8BFE-F9BF1E882502", "465B211D-BA9B-4B43-A0F8-4F6496E96F3B", "Caller Document", CallerDocument);
        MainFrm.DTTObj.AddAssign("8F24CD2D-A0AB-4537-A94D-5ED162EBCCC2", "Skip := true", "", Skip);
        MainFrm.DTTObj.AddToken("8F24CD2D-A0AB-4537-A94D-5ED162EBCCC2", "78B75DA3-DBDF-11D4-900E-726096000000", 589824, "true", new IDVariant(-1L));
        // Skip is set before the caller check, so it becomes -1, traced as true, for every caller
        // that gets past EnterProc, even when RecordSet is not filled.
        Skip.set(new IDVariant(-1L));
        MainFrm.DTTObj.AddAssignNewValue("8F24CD2D-A0AB-4537-A94D-5ED162EBCCC2", "C270109C-F041-4F1B-9DC7-20BFF88EF1AD", Skip);
        IDVariant v_EVENISCADOCU = null; //evento ISCaller Document:boolean
        MainFrm.DTTObj.AddAssign("F93842A5-D7F1-41A5-942E-99CA5766B0EF", "evento ISCaller Document := Evento.Is My Instance (Caller Document)", "", v_EVENISCADOCU);
        MainFrm.DTTObj.AddToken("F93842A5-D7F1-41A5-942E-99CA5766B0EF", "1CE2D225-A20A-4F17-819B-F332F0B70D0F", 2162688, "Evento.Is My Instance (Caller Document)", new IDVariant(Evento.IsMyInstance(CallerDocument)));
        MainFrm.DTTObj.AddToken("F93842A5-D7F1-41A5-942E-99CA5766B0EF", "465B211D-BA9B-4B43-A0F8-4F6496E96F3B", 1376256, "Caller Document", CallerDocument);
        // Only an Evento caller gets a filled RecordSet; for any other caller the method ends
        // after setting Skip.
        v_EVENISCADOCU = new IDVariant(Evento.IsMyInstance(CallerDocument));
        MainFrm.DTTObj.AddAssignNewValue("F93842A5-D7F1-41A5-942E-99CA5766B0EF", "BF00DEC5-ACC8-44E4-92F4-E682993A4A13", v_EVENISCADOCU);
        MainFrm.DTTObj.AddIf("F423C61D-2FE8-4D3C-8602-B966FB396323", "IF evento ISCaller Document", "");
        MainFrm.DTTObj.AddToken("F423C61D-2FE8-4D3C-8602-B966FB396323", "BF00DEC5-ACC8-44E4-92F4-E682993A4A13", 1376256, "evento ISCaller Document", v_EVENISCADOCU.booleanValue());
        if(v_EVENISCADOCU.booleanValue()){
            MainFrm.DTTObj.EnterIf("F423C61D-2FE8-4D3C-8602-B966FB396323", "IF evento ISCaller Document","");
            Evento E = null; //e:Evento
            MainFrm.DTTObj.AddAssign("5F896AB8-9D61-4CC6-B017-1A8923D529CD", "e := Cast (Caller Document)", "", E);
            MainFrm.DTTObj.AddToken("5F896AB8-9D61-4CC6-B017-1A8923D529CD", "465B211D-BA9B-4B43-A0F8-4F6496E96F3B", 1376256, "Caller Document", CallerDocument);
            // The instance check above makes this cast succeed, and the caller's IDCLASSE then
            // filters the lookup.
            E = (Evento)CallerDocument;
            MainFrm.DTTObj.AddAssignNewValue("5F896AB8-9D61-4CC6-B017-1A8923D529CD", "825FD745-E940-4408-96E5-575909A450EB", E);
            IDVariant v_QUERYSTRING = null; //query String: String
            MainFrm.DTTObj.AddAssign("57A2D182-0B57-4566-B68A-F1C0ED90C185", "query String := Null Value (DESCR TIPOLOGIA, \"\")", "", v_QUERYSTRING);
            MainFrm.DTTObj.AddToken("57A2D182-0B57-4566-B68A-F1C0ED90C185", "C46E6FD0-B6C4-45EE-81A6-C87FDE9EE9D7", 1376256, "DESCR TIPOLOGIA", getDESCRTIPOLOG());
            // The typed text is read from this document's DESCRTIPOLOG, with null turned into an
            // empty string.
            v_QUERYSTRING = IDL.NullValue(getDESCRTIPOLOG(), new IDVariant( "" ) );
            MainFrm.DTTObj.AddAssignNewValue("57A2D182-0B57-4566-B68A-F1C0ED90C185", "777A3BFF-2684-45D7-8F77-172580C3B388", v_QUERYSTRING);
            MainFrm.DTTObj.AddIf("A70B153B-BE09-4904-A34C-AA075F2D32A1", "IF query String == \"*\"", "");
            MainFrm.DTTObj.AddToken("A70B153B-BE09-4904-A34C-AA075F2D32A1", "777A3BFF-2684-45D7-8F77-172580C3B388", 1376256, "query String", v_QUERYSTRING);
            // A lone "*" is cleared so it lists everything rather than rows containing an
            // asterisk: "*" becomes "", and the pattern '%' + '' + '%' matches every description.
            if(v_QUERYSTRING.equals(new IDVariant("*"),true)){
                MainFrm.DTTObj.EnterIf("A70B153B-BE09-4904-A34C-AA075F2D32A1", "IF query String == \"*\"","");
                MainFrm.DTTObj.AddAssign("6DC86B7D-E4F9-451C-A0C2-DBD4CCCBF53E", "query String := C\"\"", "", v_QUERYSTRING);
                v_QUERYSTRING = new IDVariant( "" );
                MainFrm.DTTObj.AddAssignNewValue("6DC86B7D-E4F9-451C-A0C2-DBD4CCCBF53E", "777A3BFF-2684-45D7-8F77-172580C3B388", v_QUERYSTRING);
            }
            MainFrm.DTTObj.EndIfBlk("A70B153B-BE09-4904-A34C-AA075F2D32A1");
            IDCachedRowSet v_RS = new IDCachedRowSet(); // RS:DB::TABLE (ID_TIPOLOGIA:number, DESCR_TIPOLOGIA:String, SEQUENZA:number)
            SQL=new StringBuffer();
            SQL.append("select ");
              SQL.append("  A.ID_TIPOLOGIA as IDTIPOLOGIA, ");
              SQL.append("  A.DESCR_TIPOLOGIA as DESCRTIPOLOG, ");
              SQL.append("  A.SEQUENZA as SEQUENZA ");
            SQL.append("from ");
              SQL.append("  EVA_TIPOLOGIE_EVENTO A ");
            SQL.append("where (A.ATTIVA = 'Y') ");
              // The + operator joins the wildcards to the literal from IDL.CSql, so "Gua" gives a
              // pattern equivalent to '%Gua%'.
              SQL.append("and   (A.DESCR_TIPOLOGIA LIKE '%' + "+IDL.CSql(v_QUERYSTRING,0,MainFrm.QualibusDBObject.DBO())+" + '%') ");
              // Only rows of the caller's class are listed, read from the Evento document and not
              // from this one.
              SQL.append("and   (A.ID_CLASSE = "+IDL.CSql(E.getIDCLASSE(),1,MainFrm.QualibusDBObject.DBO())+") ");
            // Sorted by SEQUENZA first, then by description when SEQUENZA values are equal.
            SQL.append("order by ");
              SQL.append("  A.SEQUENZA, ");
              SQL.append("  A.DESCR_TIPOLOGIA ");
            MainFrm.DTTObj.AddQuery("B519B65D-153A-42FB-986F-2646B635AA25", "Qualibus DB (Qualibus DB): Select into recordset", "", 1536,SQL.toString());
            v_RS=MainFrm.QualibusDBObject.DBO().OpenRS(SQL);
            if(!v_RS.EOF()) v_RS.MoveNext();
            MainFrm.DTTObj.EndQuery("B519B65D-153A-42FB-986F-2646B635AA25");
            MainFrm.DTTObj.AddDBDataSource(v_RS,SQL);
            MainFrm.DTTObj.AddSubProc("FFC01F39-0DE1-4DB1-91EE-AAC12D425890", "Record Set.Copy From", "");
            MainFrm.DTTObj.AddParameter("FFC01F39-0DE1-4DB1-91EE-AAC12D425890", "F68977F0-1A8A-499F-B69E-8DF7533A88EE", "Source RS", v_RS);
            // CopyFrom fills the caller-supplied rowset from the query result, which is how the
            // lookup rows reach the caller.
            RecordSet.CopyFrom(v_RS);
        }
        MainFrm.DTTObj.EndIfBlk("F423C61D-2FE8-4D3C-8602-B966FB396323");
        MainFrm.DTTObj.ExitProc("EE9E4783-840D-43F8-8BFE-F9BF1E882502", "On Get Smart Lookup", "", 0, "Tipologia Evento");
		return;

    }catch(Exception _e)
    {
        MainFrm.DTTObj.AddException("EE9E4783-840D-43F8-8BFE-F9BF1E882502", "On Get Smart Lookup", "", _e);
        // Errors are reported under the name OnGetSmartLookup and not rethrown; Skip stays set
        // whatever point the failure reached.
        MainFrm.ErrObj.ProcError("TipologiaEvento", "OnGetSmartLookup", _e);
        MainFrm.DTTObj.ExitProc("EE9E4783-840D-43F8-8BFE-F9BF1E882502", "On Get Smart Lookup", "", 0, "Tipologia Evento");
		return;

    }

  }
}
