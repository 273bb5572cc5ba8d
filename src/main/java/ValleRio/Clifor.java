package ValleRio;
import com.progamma.IDConnection;
import com.progamma.IDVariant;
import com.progamma.IMDBObj;
import com.progamma.doc.DOMDObj;
import com.progamma.doc.IDCollection;
import com.progamma.doc.IDDocHelper;

import java.util.HashMap;
import java.util.LinkedList;
import NESToolbox.EmailTools;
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
 * The index lookups overridden below (SetPropByIndex, GetOtherPropByIndex, SetOtherPropByIndex,
 * GetCollByIndex) answer only for this table's own indices and pass every other index to
 * MainModule, so the base class keeps ownership of the inherited members. Adding a column or
 * collection therefore means touching the constants, the metadata in GetDOMD_Clifor and the
 * matching lookup together.
 */
public class Clifor extends MainModule implements IMainModule
{
	/**
	 * Application frame bound by SetMainFrm. It is assigned only while still null, so the first
	 * frame passed stays for the object's lifetime even if later calls pass another one. The
	 * procedures reach tracing (DTTObj), error reporting (ErrObj) and the database object through
	 * it, so they need a bound instance.
	 */
	private MyWebEntryPoint MainFrm;
 	/**
 	 * Data model handed in by SetMainFrm; unlike MainFrm it is replaced whenever a larger model
 	 * (by DBSize) arrives. It is passed on to every child document and collection this class
 	 * creates, such as the GCFDOCUMENTI row in AddDocCollegati and the Contatto loaders.
 	 */
 	private IMDBObj IMDB;
 	/**
 	 * Class name consulted by CreateClifor: while null, the factory calls the constructor
 	 * directly; once SetClassName stores a value, the factory asks the application (or the
 	 * component named by the part before the last dot) to create the document instead. It is
 	 * static, so one setting applies to every later factory call.
 	 */
 	static private String ClassName	= null;

	/**
	 * Column property indices, numbered 2 to 33 in column order. Each value must equal the Index
	 * given to the matching DOMDProp in GetDOMD_Clifor, where the property stored in slot n gets
	 * Index n + 1, because the accessors, SetPropByIndex, the import metadata and the validation
	 * code all address values by these numbers.
	 */
	public  static int CLIFOR_IDCONTO			=2;		public static int CLIFOR_CODCONTO			=3;		public static int CLIFOR_IDTIPOCONTO		=4;
	public static int CLIFOR_STATOCONTO		=5;		public static int CLIFOR_DATACHIUSURA	=6;		public static int CLIFOR_RAGIONSOCIAL	=7;
	public static int CLIFOR_INDIRIZZO			=8;		public static int CLIFOR_CAP						=9;		public static int CLIFOR_COMUNE				=10;
	public static int CLIFOR_TELEFONO			=11;	public static int CLIFOR_FAX						=12;	public static int CLIFOR_TELEX					=13;
	public static int CLIFOR_CELLULARE			=14;	public static int CLIFOR_EMAIL					=15;	public static int CLIFOR_INTERNET			=16;
	public static int CLIFOR_NOTE					=17;	public static int CLIFOR_TIPOPERSONA		=18;	public static int CLIFOR_PARTITAIVA		=19;
	public static int CLIFOR_CODICEFISCAL	=20;	public static int CLIFOR_CODPROVINCIA	=21;	public static int CLIFOR_CODSTATO			=22;
	public static int CLIFOR_CONTATPRINCI	=23;	public static int CLIFOR_FOTO					=24;	public static int CLIFOR_PROFID				=25;
	public static int CLIFOR_PARENTPROFID	=26;	public static int CLIFOR_ISMAINCOMPAN	=27;	public static int CLIFOR_PROFDISPLOGO	=28;
	public static int CLIFOR_PROFPRINLOGO	=29;	public static int CLIFOR_PROPRILOGEXT	=30;	public static int CLIFOR_EXTCODE				=31;
	public static int CLIFOR_NOTETXT				=32;	public static int CLIFOR_NOTEHTML			=33;

	/**
	 * Ordinals of the four child collections, matching the slots 1 to 4 passed to SetColl and
	 * SetOtherProp. The numbers looked up at run time are different: GetCollByIndex expects 12 to
	 * 15 (ordinal plus BASE_COLLS) and the other-property switches expect 17 to 20.
	 */
	public  static int  CLIFOR_GCFDOCUMENT1					=1;		public static int CLIFOR_ADDRESSES				=2;		public static int CLIFOR_GCFCARATTERI				=3;
	public static int CLIFOR_CONTACTS		        =4;

	/**
	 * 32 equals the number of column constants, 2 through 33. SetMainFrm sizes the value store as
	 * BASE_VARS + MAX_VARS = 1 + 32 = 33 entries, so a new column needs this raised together with
	 * SetNumProp in the metadata.
	 */
	public static int MAX_VARS=32;
	public static int BASE_VARS=1;
	/**
	 * Offset added in GetCollByIndex so that collection 1 is looked up as index 12 and collection
	 * 4 as 15; it must stay equal to MDOClifor.BaseColls and to the DOMDColl Index values 12 to
	 * 15.
	 */
	public static int BASE_COLLS=11;

	/**
	 * Created empty so each collection exists before anything is loaded; SetMainFrm later binds
	 * each one to the frame and data model. SetOtherPropByIndex and loadContacts can replace these
	 * objects, so code that keeps a reference to one may end up holding a detached collection.
	 */
	public IDCollection	GCFDOCUMENT1					= new IDCollection();
	public IDCollection	ADDRESSES							= new IDCollection();
	public IDCollection	GCFCARATTERI					= new IDCollection();
	public IDCollection	CONTACTS							= new IDCollection();

	/**
	 * Each getter reads and each setter writes the indexed value store through the constant of the
	 * same name; every setter passes false as the third argument of ChangePropDirect. Renumbering
	 * a constant therefore moves its accessor pair with it, as long as the metadata Index is moved
	 * too.
	 */
	public  IDVariant getIDCONTO(){						return GetPropDirect(CLIFOR_IDCONTO);}
	public  void setIDCONTO(IDVariant NewValue){		ChangePropDirect(CLIFOR_IDCONTO, NewValue, false);}
	public  IDVariant getCODCONTO(){					return GetPropDirect(CLIFOR_CODCONTO);}
	public  void setCODCONTO(IDVariant NewValue){		ChangePropDirect(CLIFOR_CODCONTO, NewValue, false);}
	public  IDVariant getIDTIPOCONTO(){				return GetPropDirect(CLIFOR_IDTIPOCONTO);}
	public  void setIDTIPOCONTO(IDVariant NewValue){	ChangePropDirect(CLIFOR_IDTIPOCONTO, NewValue, false);}
	public  IDVariant getSTATOCONTO(){					return GetPropDirect(CLIFOR_STATOCONTO);}
	public  void setSTATOCONTO(IDVariant NewValue){	ChangePropDirect(CLIFOR_STATOCONTO, NewValue, false);}
	public  IDVariant getDATACHIUSURA(){				return GetPropDirect(CLIFOR_DATACHIUSURA);}
	public  void setDATACHIUSURA(IDVariant NewValue){	ChangePropDirect(CLIFOR_DATACHIUSURA, NewValue, false);}
	public  IDVariant getRAGIONSOCIAL(){				return GetPropDirect(CLIFOR_RAGIONSOCIAL);}
	public  void setRAGIONSOCIAL(IDVariant NewValue){	ChangePropDirect(CLIFOR_RAGIONSOCIAL, NewValue, false);}
	public  IDVariant getINDIRIZZO(){					return GetPropDirect(CLIFOR_INDIRIZZO);}
	public  void setINDIRIZZO(IDVariant NewValue){		ChangePropDirect(CLIFOR_INDIRIZZO, NewValue, false);}
	public  IDVariant getCAP(){							return GetPropDirect(CLIFOR_CAP);}
	public  void setCAP(IDVariant NewValue){			ChangePropDirect(CLIFOR_CAP, NewValue, false);}
	public  IDVariant getCOMUNE(){						return GetPropDirect(CLIFOR_COMUNE);}
	public  void setCOMUNE(IDVariant NewValue){		ChangePropDirect(CLIFOR_COMUNE, NewValue, false);}
	public  IDVariant getTELEFONO(){					return GetPropDirect(CLIFOR_TELEFONO);}
	public  void setTELEFONO(IDVariant NewValue){		ChangePropDirect(CLIFOR_TELEFONO, NewValue, false);}
	public  IDVariant getFAX(){							return GetPropDirect(CLIFOR_FAX);}
	public  void setFAX(IDVariant NewValue){			ChangePropDirect(CLIFOR_FAX, NewValue, false);}
	public  IDVariant getTELEX(){						return GetPropDirect(CLIFOR_TELEX);}
	public  void setTELEX(IDVariant NewValue){			ChangePropDirect(CLIFOR_TELEX, NewValue, false);}
	public  IDVariant getCELLULARE(){					return GetPropDirect(CLIFOR_CELLULARE);}
	public  void setCELLULARE(IDVariant NewValue){		ChangePropDirect(CLIFOR_CELLULARE, NewValue, false);}
	public  IDVariant getEMAIL(){						return GetPropDirect(CLIFOR_EMAIL);}
	public  void setEMAIL(IDVariant NewValue){			ChangePropDirect(CLIFOR_EMAIL, NewValue, false);}
	public  IDVariant getINTERNET(){					return GetPropDirect(CLIFOR_INTERNET);}
	public  void setINTERNET(IDVariant NewValue){		ChangePropDirect(CLIFOR_INTERNET, NewValue, false);}
	public  IDVariant getNOTE(){						return GetPropDirect(CLIFOR_NOTE);}
	public  void setNOTE(IDVariant NewValue){			ChangePropDirect(CLIFOR_NOTE, NewValue, false);}
	public  IDVariant getTIPOPERSONA(){					return GetPropDirect(CLIFOR_TIPOPERSONA);}
	public  void setTIPOPERSONA(IDVariant NewValue){	ChangePropDirect(CLIFOR_TIPOPERSONA, NewValue, false);}
	public  IDVariant getPARTITAIVA(){					return GetPropDirect(CLIFOR_PARTITAIVA);}
	public  void setPARTITAIVA(IDVariant NewValue){		ChangePropDirect(CLIFOR_PARTITAIVA, NewValue, false);}
	public  IDVariant getCODICEFISCAL(){				return GetPropDirect(CLIFOR_CODICEFISCAL);}
	public  void setCODICEFISCAL(IDVariant NewValue){	ChangePropDirect(CLIFOR_CODICEFISCAL, NewValue, false);}
	public  IDVariant getCODPROVINCIA(){				return GetPropDirect(CLIFOR_CODPROVINCIA);}
	public  void setCODPROVINCIA(IDVariant NewValue){	ChangePropDirect(CLIFOR_CODPROVINCIA, NewValue, false);}
	public  IDVariant getCODSTATO(){					return GetPropDirect(CLIFOR_CODSTATO);}
	public  void setCODSTATO(IDVariant NewValue){		ChangePropDirect(CLIFOR_CODSTATO, NewValue, false);}
	public  IDVariant getCONTATPRINCI(){				return GetPropDirect(CLIFOR_CONTATPRINCI);}
	public  void setCONTATPRINCI(IDVariant NewValue){	ChangePropDirect(CLIFOR_CONTATPRINCI, NewValue, false);}
	public  IDVariant getFOTO(){						return GetPropDirect(CLIFOR_FOTO);}
	public  void setFOTO(IDVariant NewValue){			ChangePropDirect(CLIFOR_FOTO, NewValue, false);}
	public  IDVariant getPROFID(){						return GetPropDirect(CLIFOR_PROFID);}
	public  void setPROFID(IDVariant NewValue){		ChangePropDirect(CLIFOR_PROFID, NewValue, false);}
	public  IDVariant getPARENTPROFID(){				return GetPropDirect(CLIFOR_PARENTPROFID);}
	public  void setPARENTPROFID(IDVariant NewValue){	ChangePropDirect(CLIFOR_PARENTPROFID, NewValue, false);}
	public  IDVariant getISMAINCOMPAN(){				return GetPropDirect(CLIFOR_ISMAINCOMPAN);}
	public  void setISMAINCOMPAN(IDVariant NewValue){	ChangePropDirect(CLIFOR_ISMAINCOMPAN, NewValue, false);}
	public  IDVariant getPROFDISPLOGO(){				return GetPropDirect(CLIFOR_PROFDISPLOGO);}
	public  void setPROFDISPLOGO(IDVariant NewValue){	ChangePropDirect(CLIFOR_PROFDISPLOGO, NewValue, false);}
	public  IDVariant getPROFPRINLOGO(){				return GetPropDirect(CLIFOR_PROFPRINLOGO);}
	public  void setPROFPRINLOGO(IDVariant NewValue){	ChangePropDirect(CLIFOR_PROFPRINLOGO, NewValue, false);}
	public  IDVariant getPROPRILOGEXT(){				return GetPropDirect(CLIFOR_PROPRILOGEXT);}
	public  void setPROPRILOGEXT(IDVariant NewValue){	ChangePropDirect(CLIFOR_PROPRILOGEXT, NewValue, false);}
	public  IDVariant getEXTCODE(){						return GetPropDirect(CLIFOR_EXTCODE);}
	public  void setEXTCODE(IDVariant NewValue){		ChangePropDirect(CLIFOR_EXTCODE, NewValue, false);}
	public  IDVariant getNOTETXT(){						return GetPropDirect(CLIFOR_NOTETXT);}
	public  void setNOTETXT(IDVariant NewValue){		ChangePropDirect(CLIFOR_NOTETXT, NewValue, false);}
	public  IDVariant getNOTEHTML(){					return GetPropDirect(CLIFOR_NOTEHTML);}
	public  void setNOTEHTML(IDVariant NewValue){		ChangePropDirect(CLIFOR_NOTEHTML, NewValue, false);}


	public static void ImdbInit(IMDBObj IMDB)
  {
  }

	/**
	 * Leaves the object unbound: the value store stays unallocated and the collections have no
	 * frame until SetMainFrm is called.
	 */
	public Clifor()
		{super();}

	/**
	 * Binds immediately when a frame is given. With a null frame the data model argument is
	 * ignored and the object is as unbound as one built by the no-argument constructor.
	 */
	public Clifor(MyWebEntryPoint w,IMDBObj imdb)
    { if(w != null)  SetMainFrm(w, imdb); }

  /**
   * Metadata shared by all instances of this class, built lazily on the first call to
   * GetDOMD_Clifor and never rebuilt afterwards.
   */
  static private DOMDObj MDOClifor=null;

  @Override
  public void SetMainFrm(Object mainfrm, Object imdb)
  {
    // A rebind is wanted when a data model is supplied and either none is held yet or the new one
    // reports a larger DBSize. For example, holding a model of size 40, a new one of size 45
    // rebinds, while another of size 40 or 30 does not.
    boolean IMDBChanged = (imdb != null && (IMDB == null || ((IMDBObj)imdb).DBSize() > IMDB.DBSize()));
    // After the first binding, calls that neither bind a first frame nor bring a larger model do
    // nothing at all, including skipping the superclass call.
    if(MainFrm == null || IMDBChanged)
    {
      // Only the first frame is kept; a rebind for a larger model swaps the data model but leaves
      // MainFrm unchanged.
      if(MainFrm == null) this.MainFrm = (MyWebEntryPoint)mainfrm;
      this.IMDB = (IMDBObj) imdb;
      // The value store is allocated, and MyMDOInit.Initialize run, only on the first binding; a
      // later rebind for a larger model keeps the values already held instead of resetting them.
      if (aVars == null)
      {
        aVars = new IDVariant[BASE_VARS+MAX_VARS];
        MyMDOInit.Initialize(this);
      }

      DOMDObj MD = GetMD();
      // Pushes the frame and data model into each collection returned by GetCollByIndex for
      // indices 1 through GetNumColl(). Of these, indices 12 to 15 resolve to this class's four
      // collections and the rest are answered by the superclass.
      for (int i=1; i<=MD.GetNumColl(); i++)
      {
        IDCollection c = GetCollByIndex(i);
        c.set_MainFrm(this.MainFrm);
        c.set_imdb(imdb);
      }
      // The superclass is told last, after this object's fields and collections already point at
      // the new frame and model.
      super.SetMainFrm(mainfrm, imdb);
    }
  }

  @Override
  public Object GetMainFrm() { return MainFrm; }
  @Override
  public IDDocHelper GetDocHelper() { if (MainFrm != null) return MainFrm.DocHelper; else return null; }

  @Override
  public Object GetIMDB() { return IMDB; }
  @Override
  public void RefreshUI() { if (MainFrm != null) MainFrm.set_RefreshUI(true); }
  @Override
  public LinkedList GetModifiedList() { if (MainFrm != null) return MainFrm.DOModifiedList; else return null; }


  @Override
  public HashMap GetSchemaCache() { if (MainFrm != null) return MainFrm.SchemaCache; else return null; }
  /**
   * Returns the frame's open connection from DBO() when Open is true and the result of GetDB()
   * otherwise. Any exception on either path, including one raised because no frame is bound, falls
   * back to the superclass's connection instead of propagating.
   */
  @Override
  public IDConnection GetDBObj(boolean Open) {
    try {
      if (Open)
        return MainFrm.QualibusDBObject.DBO();
      else
        return MainFrm.QualibusDBObject.GetDB();

    } catch (Exception e) {
      return super.GetDBObj(Open);
    }
  }

	/**
	 * Lazily builds the metadata singleton. The method is static and synchronized, so concurrent
	 * first callers wait and every caller receives the same object; later calls return the cached
	 * one at once, and changes to this method only take effect in a fresh process.
	 */
	public static synchronized DOMDObj GetDOMD_Clifor() {

		if (MDOClifor != null)
			return MDOClifor;
		MDOClifor = new DOMDObj();
		MDOClifor.ObjTag = "Clifor";
		MDOClifor.ObjGUID = "CA97BAB3-E07B-49B4-9B77-0901E128B471";
		MDOClifor.UIName = "Clifor";
			MDOClifor.Services = 0;
			// Index offsets for this class's members: BaseOtherProps 16 makes the first other
			// property Index 17 and BaseColls 11 makes the first collection Index 12, which is why
			// the switch statements use 17 to 20 and GetCollByIndex uses 12 to 15.
			MDOClifor.BaseProps = 1;
			MDOClifor.BaseOtherProps = 16;
			MDOClifor.BaseColls = 11;
		try {
			// Links the metadata to the MainModule description; an exception here is swallowed,
			// leaving BaseMD unset while the rest of the object is still built.
			MDOClifor.BaseMD = MyMDOInit.GetMetaData("MainModule");

		} catch (Exception e) {}
		// Table name and sequence code used for persistence; the same sequence name appears as
		// GCFN_ID_CONTO in OnInit.
		MDOClifor.DBCode = "GCF_ANAGRAFICA";
		MDOClifor.DBSchema = "QualibusDemoDev..";
		MDOClifor.SequenceCode = "GCF_ANAGRAFICA_$F";
		MDOClifor.DBType = 256;
		// Existence-check queries, each a select 1 with ~~NAME~~ placeholders named after this
		// document's properties. The first checks this table by ID_CONTO; the next five, with last
		// argument 3, look up the rows that IDTIPOCONTO, PARENTPROFID, PROFID, CODSTATO and
		// STATOCONTO point to; the remaining ones, with last argument 4, look for rows in other
		// tables that refer to this ID_CONTO.
		MDOClifor.AddQuery("141FDE73-36DF-4791-A464-FD6F359FBAF4", "ClientiFornitori_PK", "select 1 from GCF_ANAGRAFICA where ID_CONTO=~~IDCONTO~~", "~~!IDCONTO~~=~~IDCONTO~~", 1);
		MDOClifor.AddQuery("C4720A84-2426-4FE2-9130-D6BCECB44B16", "ClientiFornitori_FK_GCF_ANAGRAFICA_ID_TIPO_CONTO", "select 1 from GCF_TIPI_CONTO where ID_TIPI_CLIFOR=~~IDTIPOCONTO~~", "GCF TIPI CONTO\u00a7~~!IDTIPOCONTO~~=~~IDTIPOCONTO~~", 3);
		MDOClifor.AddQuery("B636A48C-7677-4581-866E-2C260F293641", "ClientiFornitori_FK_GCF_ANAGRAFICA_PARENT_PROF_ID", "select 1 from PRO_CUSTOMERS where PROF_ID=~~PARENTPROFID~~", "PRO CUSTOMERS\u00a7~~!PARENTPROFID~~=~~PARENTPROFID~~", 3);
		MDOClifor.AddQuery("6BBA5EAA-CE5E-4AFA-AFB3-60E9EA344275", "ClientiFornitori_FK_GCF_ANAGRAFICA_PROF_ID", "select 1 from PRO_CUSTOMERS where PROF_ID=~~PROFID~~", "PRO CUSTOMERS\u00a7~~!PROFID~~=~~PROFID~~", 3);
		MDOClifor.AddQuery("76317BBE-004A-4E5C-A836-F98433CCBB08", "ClientiFornitori_FK_GCF_ANAGRAFICA03", "select 1 from TAB_STATI where COD_STATO=~~CODSTATO~~", "TAB STATI\u00a7~~!CODSTATO~~=~~CODSTATO~~", 3);
		MDOClifor.AddQuery("FCD0F1B0-22A9-4357-9A70-923A9F3FE222", "ClientiFornitori_FK_GCF_ANAGRAFICA04", "select 1 from GCF_STATI_CONTO where STATO_CONTO=~~STATOCONTO~~", "GCF STATI CONTO\u00a7~~!STATOCONTO~~=~~STATOCONTO~~", 3);
		// Every check from here on searches another table for a column holding this account's
		// ID_CONTO, so a table that gains a reference to GCF_ANAGRAFICA needs its own line added
		// in this group.
		MDOClifor.AddQuery("471F6736-FAF0-4F3F-A738-F4A083DEEF91", "Articoli_FK_ART_ANAGRAFICA_ID_PRODUTTORE", "select 1 from ART_ANAGRAFICA where ID_PRODUTTORE=~~IDCONTO~~", "ART ANAGRAFICA\u00a7~~!IDCONTO~~=~~IDCONTO~~", 4);
		MDOClifor.AddQuery("6E5481EB-82C0-4D6E-A0C0-4A669266255A", "ARTCORRISPONDENZE_FK_ART_CORRISPONDENZE_ID_CONTO", "select 1 from ART_CORRISPONDENZE where ID_CONTO=~~IDCONTO~~", "ART CORRISPONDENZE\u00a7~~!IDCONTO~~=~~IDCONTO~~", 4);
		MDOClifor.AddQuery("27EA6E33-9770-4C26-A5AE-090FEC8B91D7", "AltreAnagrafiche_FK_CES_ANAGRAFICA03", "select 1 from CES_ANAGRAFICA where ID_CONTO_FORNITORE=~~IDCONTO~~", "Cespite\u00a7~~!IDCONTO~~=~~IDCONTO~~", 4);
		MDOClifor.AddQuery("D6F2432C-F425-4386-9438-8D2B6D69CBAE", "AltreAnagrafiche_FK_CES_ANAGRAFICA04", "select 1 from CES_ANAGRAFICA where ID_CONTO_PROPRIETA=~~IDCONTO~~", "Cespite\u00a7~~!IDCONTO~~=~~IDCONTO~~", 4);
		MDOClifor.AddQuery("52AE1570-1A1B-48B4-B1BF-9A9BE4051BF7", "ModuleDocuments_FK_DOC_ALTRI_FILE01", "select 1 from DOC_ALTRI_FILE where ID_CONTO=~~IDCONTO~~", "Module Document\u00a7~~!IDCONTO~~=~~IDCONTO~~", 4);
		MDOClifor.AddQuery("E86B9EB5-D505-47E1-8434-AE56A5833B68", "DOCLISTEDISTRIBRIGHE_FK_DOC_LISTE_DISTRIB_RIGHE02", "select 1 from DOC_LISTE_DISTRIB_RIGHE where ID_CONTO=~~IDCONTO~~", "DOC LISTE DISTRIB RIGHE\u00a7~~!IDCONTO~~=~~IDCONTO~~", 4);
		MDOClifor.AddQuery("9F126C28-A433-4311-BFFF-F2A1BDE67098", "DOCLISTEDISTRIBUZIONE_FK_DOC_LISTE_DISTRIBUZIONE02", "select 1 from DOC_LISTE_DISTRIBUZIONE where ID_CONTO=~~IDCONTO~~", "DOC LISTE DISTRIBUZIONE\u00a7~~!IDCONTO~~=~~IDCONTO~~", 4);
		MDOClifor.AddQuery("579D73BA-DB44-412E-91DC-038E95611555", "Eventi_FK_EVA_TESTATA_EVENTO07", "select 1 from EVA_TESTATA_EVENTO where ID_CONTO_CLIENTE=~~IDCONTO~~", "Evento\u00a7~~!IDCONTO~~=~~IDCONTO~~", 4);
		MDOClifor.AddQuery("DC01C4EA-1B2F-4940-8897-07BBB74DD2B1", "Eventi_FK_EVA_TESTATA_EVENTO08", "select 1 from EVA_TESTATA_EVENTO where ID_CONTO_FORNITORE=~~IDCONTO~~", "Evento\u00a7~~!IDCONTO~~=~~IDCONTO~~", 4);
		MDOClifor.AddQuery("6EAD19D6-899B-4D4A-8D8C-3A59F64A3DDC", "IndirizziCliFor_FK_GCF_ANAGRAFICA_INDIRIZZI02", "select 1 from GCF_ANAGRAFICA_INDIRIZZI where ID_CONTO=~~IDCONTO~~", "GCF ANAGRAFICA INDIRIZZI\u00a7~~!IDCONTO~~=~~IDCONTO~~", 4);
		MDOClifor.AddQuery("5A58C6C0-359A-460F-BF19-7393403968F0", "GCFCARATTERIZZAZIONI_FK_GCF_CARATTERIZZAZIONI02", "select 1 from GCF_CARATTERIZZAZIONI where ID_CONTO=~~IDCONTO~~", "GCF CARATTERIZZAZIONI\u00a7~~!IDCONTO~~=~~IDCONTO~~", 4);
		MDOClifor.AddQuery("E76563B1-B2C5-410C-898A-EF7AD3004CD3", "GCFCONTATTI_FK_GCF_CONTATTI01", "select 1 from GCF_CONTATTI where ID_CONTO=~~IDCONTO~~", "GCF CONTATTI\u00a7~~!IDCONTO~~=~~IDCONTO~~", 4);
		MDOClifor.AddQuery("CC3F67CB-A782-4404-87E0-2AD8F09EFD6B", "GCFDOCUMENTI_FK_GCF_DOCUMENTI_ID_CONTO", "select 1 from GCF_DOCUMENTI where ID_CONTO=~~IDCONTO~~", "GCF DOCUMENTI\u00a7~~!IDCONTO~~=~~IDCONTO~~", 4);
		MDOClifor.AddQuery("DE3A6041-AD64-44C2-9161-91AF54EFD0BD", "ProgrammiIntervento_FK_MAN_PRG_OPERAZIONI05", "select 1 from MAN_PRG_OPERAZIONI where ID_CONTO_FORNITORE=~~IDCONTO~~", "Programmaintervento\u00a7~~!IDCONTO~~=~~IDCONTO~~", 4);
		MDOClifor.AddQuery("7FD89FCB-11EC-4F32-BF2F-B21003D37EA8", "Interventi_FK_MAN_TESTATA_OPERAZIONI05", "select 1 from MAN_TESTATA_OPERAZIONI where ID_CONTO_FORNITORE=~~IDCONTO~~", "Intervento\u00a7~~!IDCONTO~~=~~IDCONTO~~", 4);
		MDOClifor.AddQuery("448E5517-DDD3-4CFC-913D-E1D5068B9F9C", "PRGINTERFACCE_FK_PRG_INTERFACCE05", "select 1 from PRG_INTERFACCE where ID_CONTO=~~IDCONTO~~", "PRG INTERFACCE\u00a7~~!IDCONTO~~=~~IDCONTO~~", 4);
		MDOClifor.AddQuery("B53B6A11-85B8-4C43-8DE7-16535E3D6331", "Progetti_FK_PRG_PROGETTI04", "select 1 from PRG_PROGETTI where ID_CONTO=~~IDCONTO~~", "Progetto\u00a7~~!IDCONTO~~=~~IDCONTO~~", 4);
		MDOClifor.AddQuery("F313BFEB-CC2A-4253-BCC3-5FBB4EAC7F6C", "VFOCONTICATMERCE_FK_VFO_CONTI_CAT_MERCE01", "select 1 from VFO_CONTI_CAT_MERCE where ID_CONTO=~~IDCONTO~~", "VFO CONTI CAT MERCE\u00a7~~!IDCONTO~~=~~IDCONTO~~", 4);
		MDOClifor.AddQuery("15693B07-7C88-4BC0-9414-867AFDE20F0B", "VFOTESTATAVAL_FK_VFO_TESTATA_VAL01", "select 1 from VFO_TESTATA_VAL where ID_CONTO=~~IDCONTO~~", "VFO TESTATA VAL\u00a7~~!IDCONTO~~=~~IDCONTO~~", 4);
		// SetNumProp(32) must agree with MAX_VARS and with the 32 SetProp calls below, and
		// SetNumOtherProp(4) with the four SetOtherProp calls for the collections.
		MDOClifor.SetNumProp(32);
		MDOClifor.SetNumOtherProp(4);
    	DOMDProp MDP=new DOMDProp();
    	// Each column follows the same pattern: slot n gets a DOMDProp whose Index is n + 1 and
    	// equals the CLIFOR_ constant. Here slot 1 gets Index 2, which is CLIFOR_IDCONTO.
    	MDOClifor.SetProp(1, MDP);
    	MDP.Index = 2;
		MDP.ObjTag = "IDCONTO";
		MDP.Name = "IDCONTO";
    	MDP.UIName = "ID CONTO";
		MDP.GUID = "839A8AA8-1070-4C51-8F91-7B1025D6B5F6";
    	MDP.Visible = true;
    	  	MDP.DataType = 1;
	  	MDP.MaxLength = 10;
    	MDP.vScale = 0;
    	MDP.DBCode = "ID_CONTO";
    	// IDCONTO is the only primary-key column and may not be null; OnInit fills it from the
    	// sequence, and the child collections join on it.
    	MDP.PK = true;
    	MDP.Nullable = false;
    	MDP=new DOMDProp();
    	MDOClifor.SetProp(2, MDP);
    	MDP.Index = 3;
		MDP.ObjTag = "CODCONTO";
		MDP.Name = "CODCONTO";
    	MDP.UIName = "COD CONTO";
		MDP.GUID = "F3E47A0A-06BA-4A3D-BBD0-C76DDDB6B6A9";
    	MDP.Visible = true;
    	  	MDP.DataType = 5;
	  	MDP.MaxLength = 16;
    	MDP.vScale = 0;
    	MDP.DBCode = "COD_CONTO";
    	// CODCONTO is the one column flagged DescribeRow; IDfromDescription also accepts it as a
    	// match.
    	MDP.DescribeRow = true;
    	MDP=new DOMDProp();
    	MDOClifor.SetProp(3, MDP);
    	MDP.Index = 4;
		MDP.ObjTag = "IDTIPOCONTO";
		MDP.Name = "IDTIPOCONTO";
    	MDP.UIName = "ID TIPO CONTO";
		MDP.GUID = "620034F2-73AD-452A-9EFB-549C10CB80DC";
    	MDP.Visible = true;
    	  	MDP.DataType = 1;
	  	MDP.MaxLength = 10;
    	MDP.vScale = 0;
    	// Links IDTIPOCONTO to the TipoClifor document: SetLinkedProp pairs TipoClifor's
    	// IDTIPICLIFOR with this IDTIPOCONTO. The create and createExampleForQBE procedures follow
    	// the same pairing when they copy getIDTIPICLIFOR() into IDTIPOCONTO.
    	DOMDLinkedDoc DOC=new DOMDLinkedDoc("TipoClifor", 1);
    	MDP.LinkedDoc = DOC;
    	DOC.SetName("FK_GCF_ANAGRAFICA_ID_TIPO_CONTO");
    	DOC.SetLinkedProp(0,TipoClifor.TIPOCLIFOR_IDTIPICLIFOR , CLIFOR_IDTIPOCONTO);
    	MDP.DBCode = "ID_TIPO_CONTO";
    	MDP.FK = true;
    	MDP.Nullable = false;
    	MDP=new DOMDProp();
    	MDOClifor.SetProp(4, MDP);
    	MDP.Index = 5;
		MDP.ObjTag = "STATOCONTO";
		MDP.Name = "STATOCONTO";
    	MDP.UIName = "STATO CONTO";
		MDP.GUID = "27416919-ED57-4D64-9713-F2D4ED899E0C";
    	MDP.Visible = true;
    	 	// The domain lists label and code pairs; only the one-letter code fits MaxLength 1.
    	 	// OnInit and createExampleForQBE write "A", and computeStandardImportMetadata maps the
    	 	// same three codes A, C and P. The FK flag has no LinkedDoc here; the matching lookup
    	 	// is the GCF_STATI_CONTO existence query above.
    	 	MDP.Domain = "\"Attivo\",\"A\",\"Chiuso\",\"C\",\"Potenziale\",\"P\"";
    	  	MDP.DataType = 12;
	  	MDP.MaxLength = 1;
    	MDP.vScale = 0;
    	MDP.DBCode = "STATO_CONTO";
    	MDP.FK = true;
    	MDP.Nullable = false;
    	MDP=new DOMDProp();
    	MDOClifor.SetProp(5, MDP);
    	MDP.Index = 6;
		MDP.ObjTag = "DATACHIUSURA";
		MDP.Name = "DATACHIUSURA";
    	MDP.UIName = "DATA CHIUSURA";
		MDP.GUID = "B1024143-718A-41A9-88B2-8BBC695B0EB2";
    	MDP.Visible = true;
    	  	MDP.DataType = 8;
	  	MDP.MaxLength = 14;
    	MDP.vScale = 0;
    	MDP.DBCode = "DATA_CHIUSURA";
    	MDP=new DOMDProp();
    	MDOClifor.SetProp(6, MDP);
    	MDP.Index = 7;
		MDP.ObjTag = "RAGIONSOCIAL";
		// Name RAGIONESOCIALE differs from ObjTag RAGIONSOCIAL; the constant and accessors follow
		// the ObjTag spelling, as do CONTATPRINCI, ISMAINCOMPAN, PROFDISPLOGO, PROFPRINLOGO and
		// PROPRILOGEXT below.
		MDP.Name = "RAGIONESOCIALE";
    	MDP.UIName = "RAGIONE SOCIALE";
		MDP.GUID = "25723E27-C469-4FF4-96F2-7AF0E44D4E46";
    	MDP.Visible = true;
    	  	MDP.DataType = 5;
	  	MDP.MaxLength = 256;
    	MDP.vScale = 0;
    	MDP.DBCode = "RAGIONE_SOCIALE";
    	MDP=new DOMDProp();
    	MDOClifor.SetProp(7, MDP);
    	MDP.Index = 8;
		MDP.ObjTag = "INDIRIZZO";
		MDP.Name = "INDIRIZZO";
    	MDP.UIName = "INDIRIZZO";
		MDP.GUID = "7E5D7D0D-8232-4A59-B1E2-F1AD3AA1671E";
    	MDP.Visible = true;
    	  	MDP.DataType = 5;
	  	MDP.MaxLength = 128;
    	MDP.vScale = 0;
    	MDP.DBCode = "INDIRIZZO";
    	MDP=new DOMDProp();
    	MDOClifor.SetProp(8, MDP);
    	MDP.Index = 9;
		MDP.ObjTag = "CAP";
		MDP.Name = "CAP";
    	MDP.UIName = "CAP";
		MDP.GUID = "6B1B351D-B8F3-4FE3-941C-1C8F6719E909";
    	MDP.Visible = true;
    	  	MDP.DataType = 5;
	  	MDP.MaxLength = 8;
    	MDP.vScale = 0;
    	MDP.DBCode = "CAP";
    	MDP=new DOMDProp();
    	MDOClifor.SetProp(9, MDP);
    	MDP.Index = 10;
		MDP.ObjTag = "COMUNE";
		MDP.Name = "COMUNE";
    	MDP.UIName = "COMUNE";
		MDP.GUID = "896202A5-DB2C-4705-AFED-FB8314C2F165";
    	MDP.Visible = true;
    	  	MDP.DataType = 5;
	  	MDP.MaxLength = 40;
    	MDP.vScale = 0;
    	MDP.DBCode = "COMUNE";
    	MDP=new DOMDProp();
    	MDOClifor.SetProp(10, MDP);
    	MDP.Index = 11;
		MDP.ObjTag = "TELEFONO";
		MDP.Name = "TELEFONO";
    	MDP.UIName = "TELEFONO";
		MDP.GUID = "EF511EEE-A811-4AF0-83D0-0E626AAF4CD3";
    	MDP.Visible = true;
    	  	MDP.DataType = 5;
	  	MDP.MaxLength = 30;
    	MDP.vScale = 0;
    	MDP.DBCode = "TELEFONO";
    	MDP=new DOMDProp();
    	MDOClifor.SetProp(11, MDP);
    	MDP.Index = 12;
		MDP.ObjTag = "FAX";
		MDP.Name = "FAX";
    	MDP.UIName = "FAX";
		MDP.GUID = "36427F0D-AE34-439B-BFA4-007639FD8565";
    	MDP.Visible = true;
    	  	MDP.DataType = 5;
	  	MDP.MaxLength = 30;
    	MDP.vScale = 0;
    	MDP.DBCode = "FAX";
    	MDP=new DOMDProp();
    	MDOClifor.SetProp(12, MDP);
    	MDP.Index = 13;
		MDP.ObjTag = "TELEX";
		MDP.Name = "TELEX";
    	MDP.UIName = "TELEX";
		MDP.GUID = "4BC963BB-2672-4A09-8342-9EFC2BE917B0";
    	MDP.Visible = true;
    	  	MDP.DataType = 5;
	  	MDP.MaxLength = 30;
    	MDP.vScale = 0;
    	MDP.DBCode = "TELEX";
    	MDP=new DOMDProp();
    	MDOClifor.SetProp(13, MDP);
    	MDP.Index = 14;
		MDP.ObjTag = "CELLULARE";
		MDP.Name = "CELLULARE";
    	MDP.UIName = "CELLULARE";
		MDP.GUID = "39BC4C6F-6A7B-492A-8CB9-08F33B3D738A";
    	MDP.Visible = true;
    	  	MDP.DataType = 5;
	  	MDP.MaxLength = 30;
    	MDP.vScale = 0;
    	MDP.DBCode = "CELLULARE";
    	MDP=new DOMDProp();
    	MDOClifor.SetProp(14, MDP);
    	MDP.Index = 15;
		MDP.ObjTag = "EMAIL";
		MDP.Name = "EMAIL";
    	MDP.UIName = "E MAIL";
		MDP.GUID = "87311642-B792-4CFC-925D-3B4DB8B7FC11";
    	MDP.Visible = true;
    	  	MDP.DataType = 5;
	  	MDP.MaxLength = 120;
    	MDP.vScale = 0;
    	MDP.DBCode = "E_MAIL";
    	MDP=new DOMDProp();
    	MDOClifor.SetProp(15, MDP);
    	MDP.Index = 16;
		MDP.ObjTag = "INTERNET";
		MDP.Name = "INTERNET";
    	MDP.UIName = "INTERNET";
		MDP.GUID = "D94FD74C-FE0B-4FCE-AB43-E3939E402D9E";
    	MDP.Visible = true;
    	  	MDP.DataType = 5;
	  	MDP.MaxLength = 200;
    	MDP.vScale = 0;
    	MDP.DBCode = "INTERNET";
    	MDP=new DOMDProp();
    	MDOClifor.SetProp(16, MDP);
    	MDP.Index = 17;
		MDP.ObjTag = "NOTE";
		MDP.Name = "NOTE";
    	MDP.UIName = "NOTE";
		MDP.GUID = "3CC12E5F-5989-4E87-B60D-79CB63A260B6";
    	MDP.Visible = true;
    	  	MDP.DataType = 9;
	  	MDP.MaxLength = 1073741823;
    	MDP.vScale = 0;
    	MDP.DBCode = "NOTE";
    	MDP=new DOMDProp();
    	MDOClifor.SetProp(17, MDP);
    	MDP.Index = 18;
		MDP.ObjTag = "TIPOPERSONA";
		MDP.Name = "TIPOPERSONA";
    	MDP.UIName = "TIPO PERSONA";
		MDP.GUID = "4D333DCF-CA92-4416-B10A-B0A7898E188F";
    	MDP.Visible = true;
    	 	// Two codes, F and G, each one character to fit MaxLength 1; OnInit writes G and the
    	 	// import mapping in computeStandardImportMetadata uses the same pair.
    	 	MDP.Domain = "\"Fisica\",\"F\",\"Giuridica\",\"G\"";
    	  	MDP.DataType = 12;
	  	MDP.MaxLength = 1;
    	MDP.vScale = 0;
    	MDP.DBCode = "TIPO_PERSONA";
    	MDP=new DOMDProp();
    	MDOClifor.SetProp(18, MDP);
    	MDP.Index = 19;
		MDP.ObjTag = "PARTITAIVA";
		MDP.Name = "PARTITAIVA";
    	MDP.UIName = "PARTITA IVA";
		MDP.GUID = "E6BAB56A-84EF-4EA1-8FB5-4AF63085F071";
    	MDP.Visible = true;
    	  	MDP.DataType = 5;
	  	MDP.MaxLength = 32;
    	MDP.vScale = 0;
    	MDP.DBCode = "PARTITA_IVA";
    	MDP=new DOMDProp();
    	MDOClifor.SetProp(19, MDP);
    	MDP.Index = 20;
		MDP.ObjTag = "CODICEFISCAL";
		MDP.Name = "CODICEFISCALE";
    	MDP.UIName = "CODICE FISCALE";
		MDP.GUID = "89765D2A-8F95-448F-8F25-3A3CEAEF0567";
    	MDP.Visible = true;
    	  	MDP.DataType = 5;
	  	MDP.MaxLength = 32;
    	MDP.vScale = 0;
    	MDP.DBCode = "CODICE_FISCALE";
    	MDP=new DOMDProp();
    	MDOClifor.SetProp(20, MDP);
    	MDP.Index = 21;
		MDP.ObjTag = "CODPROVINCIA";
		MDP.Name = "CODPROVINCIA";
    	MDP.UIName = "COD PROVINCIA";
		MDP.GUID = "6F1E1225-3B8B-4E44-A5F8-3E919DBF6800";
    	MDP.Visible = true;
    	  	MDP.DataType = 5;
	  	MDP.MaxLength = 2;
    	MDP.vScale = 0;
    	MDP.DBCode = "COD_PROVINCIA";
    	MDP=new DOMDProp();
    	MDOClifor.SetProp(21, MDP);
    	MDP.Index = 22;
		MDP.ObjTag = "CODSTATO";
		MDP.Name = "CODSTATO";
    	MDP.UIName = "COD STATO";
		MDP.GUID = "A2477B83-CD57-456C-AB2F-645D05CF1CB1";
    	MDP.Visible = true;
    	  	MDP.DataType = 5;
	  	MDP.MaxLength = 3;
    	MDP.vScale = 0;
    	// CODSTATO links to the Stati document through its CODSTATO property; unlike IDTIPOCONTO
    	// it has no Nullable = false, so an account may have no state code.
    	DOC=new DOMDLinkedDoc("Stati", 1);
    	MDP.LinkedDoc = DOC;
    	DOC.SetName("FK_GCF_ANAGRAFICA03");
    	DOC.SetLinkedProp(0,Stati.STATI_CODSTATO , CLIFOR_CODSTATO);
    	MDP.DBCode = "COD_STATO";
    	MDP.FK = true;
    	MDP=new DOMDProp();
    	MDOClifor.SetProp(22, MDP);
    	MDP.Index = 23;
		MDP.ObjTag = "CONTATPRINCI";
		MDP.Name = "CONTATTOPRINCIPALE";
    	MDP.UIName = "CONTATTO PRINCIPALE";
		MDP.GUID = "F2C861E3-E500-4C5E-B076-A5A56C553E61";
    	MDP.Visible = true;
    	  	MDP.DataType = 5;
	  	MDP.MaxLength = 255;
    	MDP.vScale = 0;
    	MDP.DBCode = "CONTATTO_PRINCIPALE";
    	MDP=new DOMDProp();
    	MDOClifor.SetProp(23, MDP);
    	MDP.Index = 24;
		MDP.ObjTag = "FOTO";
		MDP.Name = "FOTO";
    	MDP.UIName = "FOTO";
		MDP.GUID = "178FE5F6-41F8-44C2-906C-2A12A4CCCDEE";
    	MDP.Visible = true;
    	  	MDP.DataType = 10;
	  	MDP.MaxLength = 2147483647;
    	MDP.vScale = 0;
    	MDP.DBCode = "FOTO";
    	MDP=new DOMDProp();
    	MDOClifor.SetProp(24, MDP);
    	MDP.Index = 25;
		MDP.ObjTag = "PROFID";
		MDP.Name = "PROFID";
    	MDP.UIName = "PROF ID";
		MDP.GUID = "89A6BF31-806D-42EE-9F41-6AAFA11BA4A5";
    	MDP.Visible = true;
    	  	MDP.DataType = 1;
	  	MDP.MaxLength = 10;
    	MDP.vScale = 0;
    	// PROFID links to ProfCustomers and may not be null, which is why OnInit and create both
    	// write 0 into it rather than leaving it empty.
    	DOC=new DOMDLinkedDoc("ProfCustomers", 1);
    	MDP.LinkedDoc = DOC;
    	DOC.SetName("FK_GCF_ANAGRAFICA_PROF_ID");
    	DOC.SetLinkedProp(0,ProfCustomers.PROFCUSTOMER_PROFID , CLIFOR_PROFID);
    	MDP.DBCode = "PROF_ID";
    	MDP.FK = true;
    	MDP.Nullable = false;
    	MDP=new DOMDProp();
    	MDOClifor.SetProp(25, MDP);
    	MDP.Index = 26;
		MDP.ObjTag = "PARENTPROFID";
		MDP.Name = "PARENTPROFID";
    	MDP.UIName = "PARENT PROF ID";
		MDP.GUID = "D595906F-CE2E-40A2-928F-677A513736DD";
    	MDP.Visible = true;
    	  	MDP.DataType = 1;
	  	MDP.MaxLength = 10;
    	MDP.vScale = 0;
    	// PARENTPROFID points at the same ProfCustomers property as PROFID but stays nullable;
    	// OnInit still writes 0.
    	DOC=new DOMDLinkedDoc("ProfCustomers", 1);
    	MDP.LinkedDoc = DOC;
    	DOC.SetName("FK_GCF_ANAGRAFICA_PARENT_PROF_ID");
    	DOC.SetLinkedProp(0,ProfCustomers.PROFCUSTOMER_PROFID , CLIFOR_PARENTPROFID);
    	MDP.DBCode = "PARENT_PROF_ID";
    	MDP.FK = true;
    	MDP=new DOMDProp();
    	MDOClifor.SetProp(26, MDP);
    	MDP.Index = 27;
		MDP.ObjTag = "ISMAINCOMPAN";
		MDP.Name = "ISMAINCOMPANY";
    	MDP.UIName = "IS MAIN COMPANY";
		MDP.GUID = "5A7209E7-C6D0-4922-BEF3-E88522DC6321";
    	MDP.Visible = true;
    	  	MDP.DataType = 12;
	  	MDP.MaxLength = 1;
    	MDP.vScale = 0;
    	MDP.DBCode = "IS_MAIN_COMPANY";
    	// HasDefault is set only for this column; InitDefaults and OnInit both write "N" into it.
    	MDP.HasDefault = true;
    	MDP=new DOMDProp();
    	MDOClifor.SetProp(27, MDP);
    	MDP.Index = 28;
		MDP.ObjTag = "PROFDISPLOGO";
		MDP.Name = "PROFDISPLAYLOGO";
    	MDP.UIName = "PROF DISPLAY LOGO";
		MDP.GUID = "C462E513-6D82-4C4A-82FF-52B2AE374993";
    	MDP.Visible = true;
    	  	MDP.DataType = 10;
	  	MDP.MaxLength = 2147483647;
    	MDP.vScale = 0;
    	MDP.DBCode = "PROF_DISPLAY_LOGO";
    	MDP=new DOMDProp();
    	MDOClifor.SetProp(28, MDP);
    	MDP.Index = 29;
		MDP.ObjTag = "PROFPRINLOGO";
		MDP.Name = "PROFPRINTLOGO";
    	MDP.UIName = "PROF PRINT LOGO";
		MDP.GUID = "1C05597F-154D-4822-8770-77F107014AFE";
    	MDP.Visible = true;
    	  	MDP.DataType = 10;
	  	MDP.MaxLength = 2147483647;
    	MDP.vScale = 0;
    	MDP.DBCode = "PROF_PRINT_LOGO";
    	MDP=new DOMDProp();
    	MDOClifor.SetProp(29, MDP);
    	MDP.Index = 30;
		MDP.ObjTag = "PROPRILOGEXT";
		MDP.Name = "PROFPRINTLOGOEXT";
    	MDP.UIName = "PROF PRINT LOGO EXT";
		MDP.GUID = "07D53D65-EC0D-4794-87D3-AD4B4AC711FC";
    	MDP.Visible = true;
    	  	MDP.DataType = 5;
	  	MDP.MaxLength = 4;
    	MDP.vScale = 0;
    	MDP.DBCode = "PROF_PRINT_LOGO_EXT";
    	MDP=new DOMDProp();
    	MDOClifor.SetProp(30, MDP);
    	MDP.Index = 31;
		MDP.ObjTag = "EXTCODE";
		MDP.Name = "EXTCODE";
    	MDP.UIName = "EXT CODE";
		MDP.GUID = "8D11542B-C9ED-43C2-8594-41053BB48DF6";
    	MDP.Visible = true;
    	  	MDP.DataType = 5;
	  	MDP.MaxLength = 50;
    	MDP.vScale = 0;
    	MDP.DBCode = "EXT_CODE";
    	MDP=new DOMDProp();
    	MDOClifor.SetProp(31, MDP);
    	MDP.Index = 32;
		MDP.ObjTag = "NOTETXT";
		MDP.Name = "NOTETXT";
    	MDP.UIName = "NOTE TXT";
		MDP.GUID = "AE16941D-F2E9-4B3C-9940-A02062711BA5";
    	MDP.Visible = true;
    	  	MDP.DataType = 9;
	  	MDP.MaxLength = 1073741823;
    	MDP.vScale = 0;
    	MDP.DBCode = "NOTE_TXT";
    	MDP=new DOMDProp();
    	MDOClifor.SetProp(32, MDP);
    	MDP.Index = 33;
		MDP.ObjTag = "NOTEHTML";
		MDP.Name = "NOTEHTML";
    	MDP.UIName = "NOTE HTML";
		MDP.GUID = "59D06564-845F-4D67-88B9-0F3A6E1F3F92";
    	MDP.Visible = true;
    	  	MDP.DataType = 9;
	  	MDP.MaxLength = 1073741823;
    	MDP.vScale = 0;
    	MDP.DBCode = "NOTE_HTML";
    	//***other Property****
    	MDP=new DOMDProp();
    	// Collection-valued properties: slot 1 gets Index 17, BaseOtherProps 16 plus the slot, and
    	// so on up to 20. These are the numbers GetOtherPropByIndex and SetOtherPropByIndex switch
    	// on.
    	MDOClifor.SetOtherProp(1, MDP);
		MDP.Index = 17;
    	MDP.ObjTag = "GCFDOCUMENT1";
		MDP.Name = "GCFDOCUMENTI";
    	MDP.UIName = "GCF DOCUMENTI";
		MDP.GUID = "90014D35-88E5-420B-A822-E62E75A2510C";
    	MDP.Visible = true;
    	MDP.DataType = 13;
    	MDP.DataTypeName = "IDCollection";
    	// ChildrenName names the document class of each row: GCFDOCUMENTI here, then
    	// IndirizzoClifor, GCFCARATTERIZZAZIONI and Contatto, which is why
    	// DocumentLinkAlreadyExists casts rows to GCFDOCUMENTI and the contact code casts to
    	// Contatto.
    	MDP.ChildrenName = "GCFDOCUMENTI";
    	MDP.MaxLength = 9;
    	MDP.vScale = 0;
    	MDP=new DOMDProp();
    	MDOClifor.SetOtherProp(2, MDP);
		MDP.Index = 18;
    	MDP.ObjTag = "ADDRESSES";
		MDP.Name = "Addresses";
    	MDP.UIName = "Addresses";
		MDP.GUID = "2DC248F4-CFF0-48A2-B100-347E17D0C467";
    	MDP.Visible = true;
    	MDP.DataType = 13;
    	MDP.DataTypeName = "IDCollection";
    	MDP.ChildrenName = "IndirizzoClifor";
    	MDP.MaxLength = 9;
    	MDP.vScale = 0;
    	MDP=new DOMDProp();
    	MDOClifor.SetOtherProp(3, MDP);
		MDP.Index = 19;
    	MDP.ObjTag = "GCFCARATTERI";
		MDP.Name = "GCFCARATTERIZZAZIONI";
    	MDP.UIName = "GCF CARATTERIZZAZIONI";
		MDP.GUID = "BA5CFEE6-B427-4F87-B8CC-0B458B5DBAEB";
    	MDP.Visible = true;
    	MDP.DataType = 13;
    	MDP.DataTypeName = "IDCollection";
    	MDP.ChildrenName = "GCFCARATTERIZZAZIONI";
    	MDP.MaxLength = 9;
    	MDP.vScale = 0;
    	MDP=new DOMDProp();
    	MDOClifor.SetOtherProp(4, MDP);
		MDP.Index = 20;
    	MDP.ObjTag = "CONTACTS";
		MDP.Name = "Contacts";
    	MDP.UIName = "Contacts";
		MDP.GUID = "98B2CB0B-0886-42DA-8601-D06C4667132A";
    	MDP.Visible = true;
    	MDP.DataType = 13;
    	MDP.DataTypeName = "IDCollection";
    	MDP.ChildrenName = "Contatto";
    	MDP.MaxLength = 9;
    	MDP.vScale = 0;
    	// Four collections whose Index values 12 to 15 are BaseColls 11 plus the slot, the same
    	// numbers GetCollByIndex tests.
    	MDOClifor.SetNumColl(4);
    	DOMDColl MDC=new DOMDColl();
    	MDOClifor.SetColl(1, MDC);
    	MDC.Index = 12;
    	MDC.Name = "GCFDOCUMENTI";
    	MDC.ChildrenName = "GCFDOCUMENTI";
    	MDC.Visible = true;
    		// The parent IDCONTO is joined to the child IDCONTO; the loaders such as
    		// LoadCollectionDirect in loadAddresses and DocumentLinkAlreadyExists rely on this
    		// pairing, and all four collections use it.
    		MDC.PKColl.add("IDCONTO");
    		MDC.FKColl.add("IDCONTO");
    	MDC=new DOMDColl();
    	MDOClifor.SetColl(2, MDC);
    	MDC.Index = 13;
    	MDC.Name = "Addresses";
    	MDC.ChildrenName = "IndirizzoClifor";
    	MDC.Visible = true;
    		MDC.PKColl.add("IDCONTO");
    		MDC.FKColl.add("IDCONTO");
    	MDC=new DOMDColl();
    	MDOClifor.SetColl(3, MDC);
    	MDC.Index = 14;
    	MDC.Name = "GCFCARATTERIZZAZIONI";
    	MDC.ChildrenName = "GCFCARATTERIZZAZIONI";
    	MDC.Visible = true;
    		MDC.PKColl.add("IDCONTO");
    		MDC.FKColl.add("IDCONTO");
    	MDC=new DOMDColl();
    	MDOClifor.SetColl(4, MDC);
    	MDC.Index = 15;
    	MDC.Name = "Contacts";
    	MDC.ChildrenName = "Contatto";
    	MDC.Visible = true;
    		MDC.PKColl.add("IDCONTO");
    		MDC.FKColl.add("IDCONTO");
    			return MDOClifor;
	}


	/**
	 * Returns the shared metadata after running IOTConnector.InitMetadata on it with this
	 * instance's frame, which is null on an unbound object. The call is repeated on every GetMD,
	 * including the one inside SetMainFrm.
	 */
	public DOMDObj GetMD() {
		DOMDObj md = GetDOMD_Clifor();
		IOTConnector.InitMetadata(GetMainFrm(), md);
		return md;
	}
	
	/**
	 * Looks up another class's metadata by name; any exception is printed to standard error and
	 * turned into a null result, so callers must check for null.
	 */
	public DOMDObj GetMD(String ClassName) {
		try {
			return MyMDOInit.GetMetaData(ClassName);
		} catch (Exception e) {
			System.err.println("[Clifor.GetMD] Exception while computing MetaData: " + e);
			return null;
		}
	}

	
	/**
	 * Creation tries MyMDOInit first and asks the bound frame only when that yields null; the new
	 * document is then bound to this object's frame and data model. Any exception, including one
	 * from a null document reaching SetMainFrm, is printed to standard error and returns null.
	 */
	public IDDocument CreateDocument(String ClassName) {
		try {		
			IDDocument d = MyMDOInit.CreateDocument(ClassName);
			if(d == null && MainFrm!=null) {
				 d = MainFrm.CreateDocument(ClassName);
			}
			d.SetMainFrm(MainFrm, IMDB);
			return d;
		} catch (Exception e) {
			System.err.println("[Clifor.CreateDocument] Exception while creating document: " + e);
			return null;
		}
	}
	
	/**
	 * The default for ISMAINCOMPAN is written before the superclass defaults run, so the
	 * superclass sees it already set.
	 */
	public void InitDefaults() {
		setISMAINCOMPAN(new IDVariant("N"));
		super.InitDefaults();
	}

	
	/**
	 * Defaults are applied before MDOInit.Init runs, and exceptions from either step propagate to
	 * the caller because this method catches nothing.
	 */
	public void Init() throws Exception {
		InitDefaults();
		MDOInit.Init(this);
	}

				
	/**
	 * Routes each known index through its named setter, so setter behaviour applies to writes by
	 * number too; any index not listed goes to the superclass. For example, 15 calls setEMAIL,
	 * while 34 is handed to MainModule.
	 */
	public void SetPropByIndex(int Idx,IDVariant NewValue) {
		if(Idx == CLIFOR_IDCONTO) {
			setIDCONTO(NewValue);
		} else if(Idx == CLIFOR_CODCONTO) {
			setCODCONTO(NewValue);
		} else if(Idx == CLIFOR_IDTIPOCONTO) {
			setIDTIPOCONTO(NewValue);
		} else if(Idx == CLIFOR_STATOCONTO) {
			setSTATOCONTO(NewValue);
		} else if(Idx == CLIFOR_DATACHIUSURA) {
			setDATACHIUSURA(NewValue);
		} else if(Idx == CLIFOR_RAGIONSOCIAL) {
			setRAGIONSOCIAL(NewValue);
		} else if(Idx == CLIFOR_INDIRIZZO) {
			setINDIRIZZO(NewValue);
		} else if(Idx == CLIFOR_CAP) {
			setCAP(NewValue);
		} else if(Idx == CLIFOR_COMUNE) {
			setCOMUNE(NewValue);
		} else if(Idx == CLIFOR_TELEFONO) {
			setTELEFONO(NewValue);
		} else if(Idx == CLIFOR_FAX) {
			setFAX(NewValue);
		} else if(Idx == CLIFOR_TELEX) {
			setTELEX(NewValue);
		} else if(Idx == CLIFOR_CELLULARE) {
			setCELLULARE(NewValue);
		} else if(Idx == CLIFOR_EMAIL) {
			setEMAIL(NewValue);
		} else if(Idx == CLIFOR_INTERNET) {
			setINTERNET(NewValue);
		} else if(Idx == CLIFOR_NOTE) {
			setNOTE(NewValue);
		} else if(Idx == CLIFOR_TIPOPERSONA) {
			setTIPOPERSONA(NewValue);
		} else if(Idx == CLIFOR_PARTITAIVA) {
			setPARTITAIVA(NewValue);
		} else if(Idx == CLIFOR_CODICEFISCAL) {
			setCODICEFISCAL(NewValue);
		} else if(Idx == CLIFOR_CODPROVINCIA) {
			setCODPROVINCIA(NewValue);
		} else if(Idx == CLIFOR_CODSTATO) {
			setCODSTATO(NewValue);
		} else if(Idx == CLIFOR_CONTATPRINCI) {
			setCONTATPRINCI(NewValue);
		} else if(Idx == CLIFOR_FOTO) {
			setFOTO(NewValue);
		} else if(Idx == CLIFOR_PROFID) {
			setPROFID(NewValue);
		} else if(Idx == CLIFOR_PARENTPROFID) {
			setPARENTPROFID(NewValue);
		} else if(Idx == CLIFOR_ISMAINCOMPAN) {
			setISMAINCOMPAN(NewValue);
		} else if(Idx == CLIFOR_PROFDISPLOGO) {
			setPROFDISPLOGO(NewValue);
		} else if(Idx == CLIFOR_PROFPRINLOGO) {
			setPROFPRINLOGO(NewValue);
		} else if(Idx == CLIFOR_PROPRILOGEXT) {
			setPROPRILOGEXT(NewValue);
		} else if(Idx == CLIFOR_EXTCODE) {
			setEXTCODE(NewValue);
		} else if(Idx == CLIFOR_NOTETXT) {
			setNOTETXT(NewValue);
		} else if(Idx == CLIFOR_NOTEHTML) {
			setNOTEHTML(NewValue);
		} else 
		super.SetPropByIndex(Idx,NewValue);
	}  


	/**
	 * Maps the other-property indices 17 to 20 onto the four collection fields; any other index
	 * falls through the switch to the superclass.
	 */
	public Object GetOtherPropByIndex(int Idx) {
		switch(Idx) {
			case 17:
				 return GCFDOCUMENT1;
			case 18:
				 return ADDRESSES;
			case 19:
				 return GCFCARATTERI;
			case 20:
				 return CONTACTS;
			default:
		}		
		return super.GetOtherPropByIndex(Idx);
	}

			
	/**
	 * Replaces the collection field for indices 17 to 20, failing with a ClassCastException when
	 * the value is not an IDCollection. The superclass is called for every index, including the
	 * four handled here.
	 */
	public void SetOtherPropByIndex(int Idx,Object NewValue) {
		switch(Idx) {
			case 17:
				GCFDOCUMENT1 = (IDCollection)NewValue;
				break;
			case 18:
				ADDRESSES = (IDCollection)NewValue;
				break;
			case 19:
				GCFCARATTERI = (IDCollection)NewValue;
				break;
			case 20:
				CONTACTS = (IDCollection)NewValue;
				break;
			default:
		}
		super.SetOtherPropByIndex(Idx, NewValue);
	}
		

	/**
	 * For example, index 13 (2 + BASE_COLLS) returns ADDRESSES; indices outside 12 to 15 go to the
	 * superclass.
	 */
	public IDCollection GetCollByIndex(int Idx) {
		if(Idx == 1 + BASE_COLLS) {
			 return GCFDOCUMENT1;
		} else if(Idx == 2 + BASE_COLLS) {
			 return ADDRESSES;
		} else if(Idx == 3 + BASE_COLLS) {
			 return GCFCARATTERI;
		} else if(Idx == 4 + BASE_COLLS) {
			 return CONTACTS;
		} else {
		}
		return super.GetCollByIndex(Idx);
	}

	
	public void GetMasterQuery(String[] SqlText, IDVariant MasterTableAlias, LinkedList ColAssignment) {	
	}

	
	public void GetValueSource(IDVariant SQLStmt, LinkedList ColAssignment, IDCollection Coll, IDDocument DummyDoc) {
		String[] SqlText = new String[6];

		if (SqlText[0] == null)
			super.GetValueSource(SQLStmt,ColAssignment, Coll, DummyDoc);
		else {
			StringBuffer SQL = new StringBuffer();

			for (int i=0; i<6; i++) {
				if (SqlText[i] != null) {
					SQL.append(SqlText[i]);

					// let the document add its own condition to the where clause
					if (i==2) {
						IDVariant AddWC = new IDVariant();
						DummyDoc.OnSQLQuery(new IDVariant(SQL.toString()),new IDVariant(2L),AddWC);
						if (AddWC.stringValue().length()>0) {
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
	}

	
	/**
	 * Validation rules are applied by MDOInit against this document for the given reason; bError
	 * is an in-out value set by that code.
	 */
	public void InternalValidate(int Reason, IDVariant bError) {
		MDOInit.InternalValidate(this, Reason, bError);
	}
	
	
    public String GetDBExpr(int PropIdx) {
        return "";
    }
  
  /**
   * Convenience overload with no frame; with ClassName unset this returns an unbound instance, and
   * with ClassName set it returns null because no application is available to create the document.
   */
  public static  Clifor CreateClifor() {
  		return CreateClifor(null, null);
  }

  public static  Clifor CreateClifor(Object mainfrm, Object imdb) {
  		return CreateClifor(mainfrm, imdb, null);
  }

  /**
   * Factory honouring SetClassName. With no class name the constructor is used directly. Otherwise
   * the application is reached through mainfrm, or mainfrmCF when mainfrm is null. A name without
   * a dot is created by the application; with a dot, "Comp.MyClifor" for example, the component
   * for "Comp" creates "MyClifor". A missing component adds a message and leaves the result null;
   * the created object must be a Clifor or the cast fails.
   */
  public static  Clifor CreateClifor(Object mainfrm, Object imdb, Object mainfrmCF) {
		Clifor newobj = null;
		if(Clifor.ClassName == null) {
	  		newobj = new Clifor((MyWebEntryPoint) mainfrm, (IMDBObj) imdb);
		} else {
			if(mainfrm == null) {
					mainfrm = mainfrmCF;
			}
			if(mainfrm != null) {
				IWebEntryPoint app = ((IWebEntryPoint)mainfrm).GetApplication();
				if(Clifor.ClassName.lastIndexOf('.') == -1) {
					newobj = (Clifor)app.CreateDocument(Clifor.ClassName);
				} else {
					String CompNameSpace = Clifor.ClassName.substring(0,Clifor.ClassName.lastIndexOf('.'));
					WebEntryPoint cmp = app.GetCompFromNameSpace(CompNameSpace);
					if(cmp != null) {
							newobj =  (Clifor)cmp.CreateDocument( (Clifor.ClassName.substring(Clifor.ClassName.lastIndexOf('.') + 1)) );
					} else {
						app.getDTTObj().AddMsg(1, "", 191, "CreateClifor", "Can't find component " + CompNameSpace + " while handling Clifor class factory");
						app.getDTTObj().AddParameter("", "", "ClassName", ClassName);
					}
				}
			}
		}
		return newobj;
  }
   
  /**
   * Synchronized so the static name is set atomically; every later CreateClifor call in the
   * process sees the new value.
   */
  public static synchronized void SetClassName(String cn) {
  		Clifor.ClassName = cn;
  } 

  /**
   * Writes the concept into the shared metadata property, so every instance of this class sees the
   * change; the property object itself is the lock, allowing concurrent updates of different
   * properties.
   */
  public static void SetPropertyConcept(IDVariant PropIdx, IDVariant Concept) {
    DOMDObj MD = GetDOMD_Clifor();
    DOMDProp MPR = MD.GetProp(PropIdx.intValue());
    synchronized(MPR) {
	  MPR.Concept = Concept.stringValue();
	}
  }
  
  /**
   * The form name comes from the metadata and can be altered by the OnShow hook through the
   * IDVariant it receives; when the resulting name is empty no form is opened and null is
   * returned.
   */
  public WebForm Show(int OpenAs) {
    DOMDObj MD = GetMD();
    IDVariant ClassName = new IDVariant(MD.FormName);
    OnShow(ClassName);
    if(ClassName.stringValue().length() > 0) {
	  	return WebForm.NewInstance((WebEntryPoint) this.GetMainFrm(), (IMDBObj)this.GetIMDB(), ClassName.stringValue(), OpenAs, this);
    }
    return null;
  }

  /**
   * Returns false for null, as instanceof does.
   */
  public static boolean IsMyInstance(Object obj) {
	return obj instanceof Clifor;
  } 
	
 /**
  * return Clifor class name, optionally containing package
  **/
  public static String GetClassName(boolean FullName) {
	// With FullName false and a packaged class, the package and its dot are stripped. For example,
	// "ValleRio.Clifor" drops 8 + 1 characters and gives "Clifor".
	return (FullName ? Clifor.class.getName() : (Glb.ClassWithPackage(Clifor.class) ? Clifor.class.getName().substring(Clifor.class.getPackage().getName().length() + 1) : Clifor.class.getName()));
  } 
	
  public void AfterSQLQuery(IDVariant SQLQuery, IDVariant Type, IDCachedRowSet RecordSet, IDVariant Error) {
	super.AfterSQLQuery(SQLQuery, Type, RecordSet, Error);
  } 

  public void OnGetNamedPropertyDefinition(IDVariant PropertyName, DOMDProp PropertyDefinition) {
	super.OnGetNamedPropertyDefinition(PropertyName, PropertyDefinition);
  } 

  public int AddDocCollegati(Documento Document, IDVariant IdRevision) {
	new StringBuffer();
	// Procedure that links a document to this account: it builds a new GCFDOCUMENTI row carrying
	// this ID_CONTO, the document's ID and, when given, the revision, and appends it to
	// GCFDOCUMENT1 in memory only; nothing is saved here. It returns 0 on success or when
	// EnterProc declines, and -1 after an exception.
	int TransCount = 0;
	int ReturnStatus = 0;
	try {
		TransCount = 0;
		if (!MainFrm.DTTObj.EnterProc("420995FD-2355-4E21-9712-E51ED8A7044A", "Add Doc Collegati", "create a new Link document for given document and Idrevision and add in to collection of Clifor doc collegati ", 3, "Clifor")) {
			return 0;
		}
		MainFrm.DTTObj.AddParameter("420995FD-2355-4E21-9712-E51ED8A7044A", "3809E3EE-BB43-4A23-B315-35BEAE6FE7EC", "Document", Document);
		MainFrm.DTTObj.AddParameter("420995FD-2355-4E21-9712-E51ED8A7044A", "00D73C42-BD8B-47EF-90EA-BBF6D7B4DFD4", "Id Revision", IdRevision);
		GCFDOCUMENTI v_GD = null;
		MainFrm.DTTObj.AddAssign("F12E0E55-F8D2-4D2D-8224-69F0594DF092", "gd := new ()", "", v_GD);
		// The row is created bound to this object's frame and data model and initialised before
		// any value is assigned, so the assignments below are not overwritten by Init's defaults.
		v_GD = new GCFDOCUMENTI(MainFrm, IMDB);
		MainFrm.DTTObj.AddAssignNewValue("F12E0E55-F8D2-4D2D-8224-69F0594DF092", "E0AC8EFD-C87C-41A5-958B-4F2A8B4EFAA4", v_GD);
		MainFrm.DTTObj.AddSubProc("7B89EC70-C079-47B2-8E57-638FFD70E263", "gd.Init", "");
		v_GD.Init();
		MainFrm.DTTObj.AddAssign("342844C1-482E-4A33-8ABE-1CA36A98F852", "gd.ID CONTO := ID CONTO", "", v_GD.getIDCONTO());
		MainFrm.DTTObj.AddToken("342844C1-482E-4A33-8ABE-1CA36A98F852", "839A8AA8-1070-4C51-8F91-7B1025D6B5F6", 1376256, "ID CONTO", new IDVariant(getIDCONTO()));
		// The account ID is placed in a fresh IDVariant built from this object's value before
		// being stored in the row.
		v_GD.setIDCONTO(new IDVariant(getIDCONTO()));
		MainFrm.DTTObj.AddAssignNewValue("342844C1-482E-4A33-8ABE-1CA36A98F852", "E0AC8EFD-C87C-41A5-958B-4F2A8B4EFAA4", v_GD.getIDCONTO());
		MainFrm.DTTObj.AddAssign("03FC3922-1E2E-4A84-AD00-6475D09BFE15", "gd.ID DOCUMENTO := Document.ID DOCUMENTO", "", v_GD.getIDDOCUMENTO());
		if (Document != null) {
			MainFrm.DTTObj.AddToken("03FC3922-1E2E-4A84-AD00-6475D09BFE15", "3809E3EE-BB43-4A23-B315-35BEAE6FE7EC", 1376256, "Document.ID DOCUMENTO", Document.getIDDOCUMENTO());
		}
		v_GD.setIDDOCUMENTO(Document.getIDDOCUMENTO());
		MainFrm.DTTObj.AddAssignNewValue("03FC3922-1E2E-4A84-AD00-6475D09BFE15", "E0AC8EFD-C87C-41A5-958B-4F2A8B4EFAA4", v_GD.getIDDOCUMENTO());
		MainFrm.DTTObj.AddAssign("FAB1B879-9679-4FBB-A6F8-AF2AC41FD2C2", "gd.ID REVISIONE := null", "", v_GD.getIDREVISIONE());
		// The revision starts empty and is only filled when IdRevision is non-zero. For example,
		// IdRevision 0 leaves ID_REVISIONE empty, while 7 stores 7.
		v_GD.setIDREVISIONE(new IDVariant());
		MainFrm.DTTObj.AddAssignNewValue("FAB1B879-9679-4FBB-A6F8-AF2AC41FD2C2", "E0AC8EFD-C87C-41A5-958B-4F2A8B4EFAA4", v_GD.getIDREVISIONE());
		MainFrm.DTTObj.AddIf("89B4F7EA-C11E-4E87-8453-5091709ED4F0", "IF Id Revision <> 0", "");
		MainFrm.DTTObj.AddToken("89B4F7EA-C11E-4E87-8453-5091709ED4F0", "00D73C42-BD8B-47EF-90EA-BBF6D7B4DFD4", 1376256, "Id Revision", IdRevision);
		if (IdRevision.compareTo(new IDVariant(0L), true) != 0) {
			MainFrm.DTTObj.EnterIf("89B4F7EA-C11E-4E87-8453-5091709ED4F0", "IF Id Revision <> 0", "");
			MainFrm.DTTObj.AddAssign("551E574D-44C8-4502-B55B-A857573D9B32", "gd.ID REVISIONE := Id Revision", "", v_GD.getIDREVISIONE());
			MainFrm.DTTObj.AddToken("551E574D-44C8-4502-B55B-A857573D9B32", "00D73C42-BD8B-47EF-90EA-BBF6D7B4DFD4", 1376256, "Id Revision", new IDVariant(IdRevision));
			v_GD.setIDREVISIONE(new IDVariant(IdRevision));
			MainFrm.DTTObj.AddAssignNewValue("551E574D-44C8-4502-B55B-A857573D9B32", "E0AC8EFD-C87C-41A5-958B-4F2A8B4EFAA4", v_GD.getIDREVISIONE());
		}
		MainFrm.DTTObj.EndIfBlk("89B4F7EA-C11E-4E87-8453-5091709ED4F0");
		MainFrm.DTTObj.AddSubProc("6E9345CF-0FFF-4B73-A6EF-A502ABF10995", "GCF DOCUMENTI.Add", "");
		MainFrm.DTTObj.AddParameter("6E9345CF-0FFF-4B73-A6EF-A502ABF10995", "D9037079-099C-4FB6-95EF-59011D419EE0", "New Document", v_GD);
		// The row becomes part of this account's GCFDOCUMENT1 collection; it reaches the database
		// only when the parent is saved.
		GCFDOCUMENT1.Add(v_GD);
		MainFrm.DTTObj.ExitProc("420995FD-2355-4E21-9712-E51ED8A7044A", "Add Doc Collegati", "create a new Link document for given document and Idrevision and add in to collection of Clifor doc collegati ", 3, "Clifor");
		return 0;
	} catch (Exception _e) {
		// On failure the row may already be built but is not added when the exception arose before
		// the Add call; the caller receives -1.
		MainFrm.DTTObj.AddException("420995FD-2355-4E21-9712-E51ED8A7044A", "Add Doc Collegati", "create a new Link document for given document and Idrevision and add in to collection of Clifor doc collegati ", _e);
		MainFrm.ErrObj.ProcError("Clifor", "AddDocCollegati", _e);
		MainFrm.DTTObj.ExitProc("420995FD-2355-4E21-9712-E51ED8A7044A", "Add Doc Collegati", "create a new Link document for given document and Idrevision and add in to collection of Clifor doc collegati ", 3, "Clifor");
		return -1;
	}
  }

	
	
	/**
	* Check if Document link already exists in collegati collection
	* this method is require to validate/check when we create Document link to prevent Duplicate error on saving
	*/
	@Override
	public boolean DocumentLinkAlreadyExists(Documento document)
	{
		// DECLARATIONS
		StringBuffer SQL = new StringBuffer();
		// Procedure result: true as soon as a row of GCFDOCUMENT1 has the same ID_DOCUMENTO as the
		// given document, otherwise false; exceptions also yield false. DocumentLinkAlreadyExists
		// is meant to be called before AddDocCollegati.
		int TransCount = 0;
		int ReturnStatus = 0;

		try
		{
			TransCount = 0;
			if (!MainFrm.DTTObj.EnterProc("9359DAA0-8DD3-40E0-9E36-3A449BF507E8","Document Link Already Exists","Check if Document link already exists in collegati collection\nthis method is require to validate/check when we create Document link to prevent Duplicate error on saving",2,"Clifor"))
				return false;
			MainFrm.DTTObj.AddParameter("9359DAA0-8DD3-40E0-9E36-3A449BF507E8","50B5783C-8125-4110-AB29-D53801F7A9EA","document",document);
			// The flag starts as a zero-valued IDVariant and is changed only by the matching
			// branch, so an empty collection, or a loop stopped early by CheckLoop, yields false.
			IDVariant v_SAMDOCLIALEX = new IDVariant(0,1);
			MainFrm.DTTObj.AddSubProc("E6B9B950-F1AF-4C12-A0D0-DDEDD7B78BBD","Clifor.Load Collection From DB","");
			MainFrm.DTTObj.AddParameter("E6B9B950-F1AF-4C12-A0D0-DDEDD7B78BBD","977E7A4A-69C8-4EA6-A1C9-2E9756BAFF5C","Collection",GCFDOCUMENT1);
			MainFrm.DTTObj.AddParameter("E6B9B950-F1AF-4C12-A0D0-DDEDD7B78BBD","3B9E14EA-FB20-473F-ACF8-E56FCFA4130D","Children Level",new IDVariant(0L));
			// The collection is loaded from the database with children level 0 before it is
			// scanned.
			LoadCollectionDirect(GCFDOCUMENT1,new IDVariant(0L).intValue()); // Executes Subproc : Load Collection From DB
			int DTT_C2 = 0;
			MainFrm.DTTObj.AddForEach("27EE20D9-CC93-472C-87F6-9730791442E5","FOR EACH GCF DOCUMENTI ROW","");
			ListIterator L2 = GCFDOCUMENT1.GetLoopCollection().listIterator();
			while (L2.hasNext())
			{
				GCFDOCUMENTI C2_GCFDOCUMENT1 = (GCFDOCUMENTI)L2.next();
				DTT_C2++;
				// CheckLoop can stop the scan after any iteration; rows not yet reached are then
				// not compared.
				if (!MainFrm.DTTObj.CheckLoop("27EE20D9-CC93-472C-87F6-9730791442E5",DTT_C2))
					break;
				MainFrm.DTTObj.AddIf("C6CC5CAB-B258-4EBF-B709-51E7C636F5A1","IF gcfdocumenti GCF DOCUMENTI.ID DOCUMENTO == document.ID DOCUMENTO","");
				if (C2_GCFDOCUMENT1 != null)
				{
					MainFrm.DTTObj.AddToken("C6CC5CAB-B258-4EBF-B709-51E7C636F5A1","66598B4F-5FFB-4ED2-91D1-346C0C42F147",1376256,"gcfdocumenti GCF DOCUMENTI.ID DOCUMENTO",C2_GCFDOCUMENT1.getIDDOCUMENTO());
				}
				if (document != null)
				{
					MainFrm.DTTObj.AddToken("C6CC5CAB-B258-4EBF-B709-51E7C636F5A1","50B5783C-8125-4110-AB29-D53801F7A9EA",1376256,"document.ID DOCUMENTO",document.getIDDOCUMENTO());
				}
				// The comparison uses the second argument true, the form used for every IDVariant
				// comparison in this file; non-matching rows skip straight to the next iteration.
				if (!C2_GCFDOCUMENT1.getIDDOCUMENTO().equals(document.getIDDOCUMENTO(),true))
				{
					MainFrm.DTTObj.EndIfBlk("C6CC5CAB-B258-4EBF-B709-51E7C636F5A1");
					continue;
				}
				MainFrm.DTTObj.EnterIf("C6CC5CAB-B258-4EBF-B709-51E7C636F5A1","IF gcfdocumenti GCF DOCUMENTI.ID DOCUMENTO == document.ID DOCUMENTO","");
				MainFrm.DTTObj.AddAssign("4067FF5F-C6AB-419A-BD88-49BC9438BFC9","same Document Link Already Exists := true","",v_SAMDOCLIALEX);
				MainFrm.DTTObj.AddToken("4067FF5F-C6AB-419A-BD88-49BC9438BFC9","78B75DA3-DBDF-11D4-900E-726096000000",589824,"true",new IDVariant(-1L));
				// -1 is the value this code writes wherever it assigns true; the break stops at
				// the first match, since one is enough to answer the question.
				v_SAMDOCLIALEX = (IDVariant) new IDVariant(-1L);
				MainFrm.DTTObj.AddAssignNewValue("4067FF5F-C6AB-419A-BD88-49BC9438BFC9","0EF5FA98-5DFB-4505-B566-5FF04F3F1397",v_SAMDOCLIALEX);
				MainFrm.DTTObj.AddBreak("A5ABB9FB-8736-4B27-9C3A-3B974AD32C7A","BREAK","");
				break;
			}
			MainFrm.DTTObj.EndForEach("27EE20D9-CC93-472C-87F6-9730791442E5","FOR EACH GCF DOCUMENTI ROW","",DTT_C2);
			MainFrm.DTTObj.AddReturn("CD1AA433-61DA-4147-AC7A-9D13C7E6BE0D","RETURN same Document Link Already Exists","",v_SAMDOCLIALEX.booleanValue());
			MainFrm.DTTObj.ExitProc("9359DAA0-8DD3-40E0-9E36-3A449BF507E8","Document Link Already Exists","Check if Document link already exists in collegati collection\nthis method is require to validate/check when we create Document link to prevent Duplicate error on saving",2,"Clifor");
			return (boolean) v_SAMDOCLIALEX.booleanValue();
		}
		catch (Exception e)
		{
			// An exception leaves the method through the shared exit at the end, which returns
			// false.
			MainFrm.DTTObj.AddException("9359DAA0-8DD3-40E0-9E36-3A449BF507E8","Document Link Already Exists","Check if Document link already exists in collegati collection\nthis method is require to validate/check when we create Document link to prevent Duplicate error on saving",e);
			MainFrm.ErrObj.ProcError("Clifor","DocumentLinkAlreadyExists",e);
		}
		MainFrm.DTTObj.ExitProc("9359DAA0-8DD3-40E0-9E36-3A449BF507E8","Document Link Already Exists","Check if Document link already exists in collegati collection\nthis method is require to validate/check when we create Document link to prevent Duplicate error on saving",2,"Clifor");

		return (boolean) false; 
	}

	public static Clifor create(TipoClifor tipoCliFor,IDVariant statoCliFor,IDVariant ragioneSociale,MyWebEntryPoint MainFrm,IMDBObj IMDB)
	{
		// DECLARATIONS
		StringBuffer SQL = new StringBuffer();
		// Static factory: builds and initialises a new bound Clifor, then fills status, profile,
		// type and company name from the arguments. It returns null when EnterProc declines or an
		// exception occurs.
		int TransCount = 0;
		int ReturnStatus = 0;

		try
		{
			TransCount = 0;
			if (!MainFrm.DTTObj.EnterProc("5F72BF0E-6B0D-4834-B04C-ACD9E0C36171","create","",2,"Clifor"))
				return (Clifor) null;
			MainFrm.DTTObj.AddParameter("5F72BF0E-6B0D-4834-B04C-ACD9E0C36171","13B357DB-55C7-45B6-B7CD-543EF514D180","tipo Cli For",tipoCliFor);
			MainFrm.DTTObj.AddParameter("5F72BF0E-6B0D-4834-B04C-ACD9E0C36171","BFB4CF41-7E24-4158-A259-50B7E25A39E7","stato Cli For",statoCliFor);
			MainFrm.DTTObj.AddParameter("5F72BF0E-6B0D-4834-B04C-ACD9E0C36171","446BCD90-6F10-418F-8B7E-B2C648783080","ragione Sociale",ragioneSociale);
			Clifor C = null;
			MainFrm.DTTObj.AddAssign("1904BAB1-934F-49BF-A1EC-F860935B094F","c := new ()","",C);
			// The instance is bound to the given frame and data model by the constructor, then
			// Init applies defaults before the arguments overwrite them.
			C = (Clifor) new Clifor(MainFrm,IMDB);
			MainFrm.DTTObj.AddAssignNewValue("1904BAB1-934F-49BF-A1EC-F860935B094F","12801DD5-8525-43F1-A828-62955283E9F5",C);
			MainFrm.DTTObj.AddSubProc("972A5808-2F7C-4C2D-B8B3-B61A290557EE","c.Init","");
			C.Init(); // Executes Subproc : Initialize
			MainFrm.DTTObj.AddIf("F7E133ED-62FC-408A-A50F-D57F6D684824","IF stato Cli For != \"\"","");
			MainFrm.DTTObj.AddToken("F7E133ED-62FC-408A-A50F-D57F6D684824","BFB4CF41-7E24-4158-A259-50B7E25A39E7",1376256,"stato Cli For",statoCliFor);
			// When statoCliFor is empty the status keeps whatever Init set; otherwise a new
			// IDVariant built from it is stored, which should be one of the codes A, C or P to fit
			// the one-character column.
			if (statoCliFor.compareTo(new IDVariant(""),true)!= 0)
			{
				MainFrm.DTTObj.EnterIf("F7E133ED-62FC-408A-A50F-D57F6D684824","IF stato Cli For != \"\"","");
				MainFrm.DTTObj.AddAssign("DED34DB8-C4F5-4901-9D1B-300059501025","c.STATO CONTO := stato Cli For","",C.getSTATOCONTO());
				MainFrm.DTTObj.AddToken("DED34DB8-C4F5-4901-9D1B-300059501025","BFB4CF41-7E24-4158-A259-50B7E25A39E7",1376256,"stato Cli For",new IDVariant(statoCliFor));
				C.setSTATOCONTO(new IDVariant(statoCliFor));
				MainFrm.DTTObj.AddAssignNewValue("DED34DB8-C4F5-4901-9D1B-300059501025","12801DD5-8525-43F1-A828-62955283E9F5",C.getSTATOCONTO());
			}
			MainFrm.DTTObj.EndIfBlk("F7E133ED-62FC-408A-A50F-D57F6D684824");
			MainFrm.DTTObj.AddAssign("3F00A7BE-185D-445A-9421-A5B8C467D7E4","c.PROF ID := C0","",C.getPROFID());
			// PROFID is forced to 0 regardless of what Init set, keeping the non-nullable column
			// filled.
			C.setPROFID(new IDVariant(0L));
			MainFrm.DTTObj.AddAssignNewValue("3F00A7BE-185D-445A-9421-A5B8C467D7E4","12801DD5-8525-43F1-A828-62955283E9F5",C.getPROFID());
			MainFrm.DTTObj.AddIf("897776DF-C538-4A31-A47F-1A30B8468B51","IF tipo Cli For","");
			MainFrm.DTTObj.AddToken("897776DF-C538-4A31-A47F-1A30B8468B51","13B357DB-55C7-45B6-B7CD-543EF514D180",1376256,"tipo Cli For",tipoCliFor != null);
			// A null tipoCliFor leaves IDTIPOCONTO as Init set it; otherwise the type's
			// IDTIPICLIFOR is copied, following the TipoClifor link in the metadata.
			if ((boolean) (tipoCliFor != null))
			{
				MainFrm.DTTObj.EnterIf("897776DF-C538-4A31-A47F-1A30B8468B51","IF tipo Cli For","");
				MainFrm.DTTObj.AddAssign("ABDDE3D2-473E-45FE-A720-AA750262BEE4","c.ID TIPO CONTO := tipo Cli For.ID TIPO CONTO","",C.getIDTIPOCONTO());
				if (tipoCliFor != null)
				{
					MainFrm.DTTObj.AddToken("ABDDE3D2-473E-45FE-A720-AA750262BEE4","13B357DB-55C7-45B6-B7CD-543EF514D180",1376256,"tipo Cli For.ID TIPO CONTO",tipoCliFor.getIDTIPOCONTO());
				}
				C.setIDTIPOCONTO(tipoCliFor.getIDTIPICLIFOR());
				MainFrm.DTTObj.AddAssignNewValue("ABDDE3D2-473E-45FE-A720-AA750262BEE4","12801DD5-8525-43F1-A828-62955283E9F5",C.getIDTIPOCONTO());
			}
			MainFrm.DTTObj.EndIfBlk("897776DF-C538-4A31-A47F-1A30B8468B51");
			MainFrm.DTTObj.AddAssign("C471C94E-D62B-4720-A387-1AA87174E159","c.RAGIONE SOCIALE := ragione Sociale","",C.getRAGIONSOCIAL());
			MainFrm.DTTObj.AddToken("C471C94E-D62B-4720-A387-1AA87174E159","446BCD90-6F10-418F-8B7E-B2C648783080",1376256,"ragione Sociale",new IDVariant(ragioneSociale));
			// The company name is stored as given, with no trimming, so IDfromDescription's
			// space-free comparison can still match it later.
			C.setRAGIONSOCIAL(new IDVariant(ragioneSociale));
			MainFrm.DTTObj.AddAssignNewValue("C471C94E-D62B-4720-A387-1AA87174E159","12801DD5-8525-43F1-A828-62955283E9F5",C.getRAGIONSOCIAL());
			MainFrm.DTTObj.AddReturn("4FB1B16C-17CE-4244-B01C-3483DCEE7DFD","RETURN c","",C);
			MainFrm.DTTObj.ExitProc("5F72BF0E-6B0D-4834-B04C-ACD9E0C36171","create","Describe what this procedure is used for",2,"Clifor");
			return (Clifor) C;
		}
		catch (Exception e)
		{
			MainFrm.DTTObj.AddException("5F72BF0E-6B0D-4834-B04C-ACD9E0C36171","create","",e);
			MainFrm.ErrObj.ProcError("Clifor","create",e);
		}
		MainFrm.DTTObj.ExitProc("5F72BF0E-6B0D-4834-B04C-ACD9E0C36171","create","",2,"Clifor");

		return (Clifor) null; 
	}

	@Override
	public IDVariant IDfromDescription(IDVariant description)
	{
		// DECLARATIONS
		StringBuffer SQL = new StringBuffer();
		// Procedure: finds the ID_CONTO of an account whose company name, VAT number or account
		// code matches the description. It returns the first row's ID, the initial value of
		// v_MATCHINGID when nothing matches, or an empty IDVariant when EnterProc declines or an
		// exception occurs.
		int TransCount = 0;
		int ReturnStatus = 0;

		try
		{
			TransCount = 0;
			if (!MainFrm.DTTObj.EnterProc("5813836B-EB05-4151-A811-EF6FF341C11B","IDfrom Description","",2,"Clifor"))
				return new IDVariant();
			MainFrm.DTTObj.AddParameter("5813836B-EB05-4151-A811-EF6FF341C11B","AAE47412-5774-4722-94D1-73A9BB316138","description",description);
			IDVariant v_CLEANDESCRIP = null;
			MainFrm.DTTObj.AddAssign("69BBF760-3A16-4646-9E44-F1C3FEF832F9","clean Description := Replace (Upper (description), \" \", \"\")","",v_CLEANDESCRIP);
			MainFrm.DTTObj.AddToken("69BBF760-3A16-4646-9E44-F1C3FEF832F9","AAE47412-5774-4722-94D1-73A9BB316138",1376256,"description",description);
			// The description is uppercased and stripped of spaces. For example, "Ab Cd 12"
			// becomes "AB" + "CD" + "12" = "ABCD12".
			v_CLEANDESCRIP =  IDL.Replace(IDL.Upper(description),new IDVariant(" "),new IDVariant(""));
			MainFrm.DTTObj.AddAssignNewValue("69BBF760-3A16-4646-9E44-F1C3FEF832F9","615F4439-6C90-4208-A808-8846390D669B",v_CLEANDESCRIP);
			MainFrm.DTTObj.AddAssign("857EFA9C-52A9-4822-84A5-4EA3FFDF0166","Qualibus DB (Qualibus DB).Max Rows := C1","",MainFrm.QualibusDBObject.DB.MaxRows);
			// MaxRows on the shared database object is set to 1 for this query; the value stays
			// set after the method returns.
			MainFrm.QualibusDBObject.DB.MaxRows = (int) new IDVariant(1L).intValue();
			MainFrm.DTTObj.AddAssignNewValue("857EFA9C-52A9-4822-84A5-4EA3FFDF0166","9CA8C5C1-3CCD-4F67-A7AF-2B58F6A05D65",MainFrm.QualibusDBObject.DB.MaxRows);
			IDVariant v_MATCHINGID = new IDVariant(0,1);
			SQL = new StringBuffer();
			SQL.append("select ");
			SQL.append("  A.ID_CONTO as IDCONTGCFANA ");
			SQL.append("from ");
			SQL.append("  GCF_ANAGRAFICA A ");
			// RAGIONE_SOCIALE is compared without its spaces. For PARTITA_IVA and COD_CONTO only the
			// database side is uppercased, and its spaces are kept. A stored PARTITA_IVA
			// "it012345" matches "IT 012345", but a stored "IT 012 345" does not.
			SQL.append("where ((UPPER(REPLACE(A.RAGIONE_SOCIALE, ' ', '')) = " + IDL.CSql(v_CLEANDESCRIP,0,MainFrm.QualibusDBObject.DBO()) + ") OR (UPPER(A.PARTITA_IVA) = " + IDL.CSql(v_CLEANDESCRIP,0,MainFrm.QualibusDBObject.DBO()) + ") OR UPPER(A.COD_CONTO) = " + IDL.CSql(v_CLEANDESCRIP,0,MainFrm.QualibusDBObject.DBO()) + ") ");
			MainFrm.DTTObj.AddQuery("3DD08C43-AE6A-473F-BE23-901ADAC2DCD9","Qualibus DB (Qualibus DB): Select into variables","",1280,SQL.toString());
			IDCachedRowSet QV = MainFrm.QualibusDBObject.DBO().OpenRS(SQL);
			// The rowset is moved once after opening, the same open-then-MoveNext step used by
			// every query in this file; EOF afterwards tells whether a row was found.
			if (!QV.EOF()) QV.MoveNext();
			MainFrm.DTTObj.EndQuery("3DD08C43-AE6A-473F-BE23-901ADAC2DCD9");
			MainFrm.DTTObj.AddDBDataSource(QV,SQL);
			// Only the first row is read, so when several accounts match, which ID comes back
			// depends on the order the database returns.
			if (!QV.EOF())
			{
				v_MATCHINGID = QV.Get("IDCONTGCFANA",1);
				MainFrm.DTTObj.AddToken("3DD08C43-AE6A-473F-BE23-901ADAC2DCD9","615C79A0-89B4-4DB8-8A19-EBE36A7EDD7A",1376256,"matchingID",v_MATCHINGID);
			}
			// The rowset is closed before returning on the success path.
			QV.Close();
			MainFrm.DTTObj.AddReturn("2BBE1E85-029A-4BFC-89AD-0DB76C4E7C82","RETURN matchingID","",v_MATCHINGID);
			MainFrm.DTTObj.ExitProc("5813836B-EB05-4151-A811-EF6FF341C11B","IDfrom Description","Describe what this procedure is used for",2,"Clifor");
			return (IDVariant) v_MATCHINGID;
		}
		catch (Exception e)
		{
			MainFrm.DTTObj.AddException("5813836B-EB05-4151-A811-EF6FF341C11B","IDfrom Description","",e);
			MainFrm.ErrObj.ProcError("Clifor","IDfromDescription",e);
		}
		MainFrm.DTTObj.ExitProc("5813836B-EB05-4151-A811-EF6FF341C11B","IDfrom Description","",2,"Clifor");

		return new IDVariant();
	}


	 /**
	  * Procedure: registers how each import column maps onto a property of this document. Each
	  * call passes an import name, a CLIFOR_ index, a -1L or 0L flag, a class name for linked
	  * lookups and, for coded columns, a code-to-label map. It returns 0 on success or when
	  * EnterProc declines, and -1 after an exception.
	  */
	 @Override
	 public int computeStandardImportMetadata() {
        StringBuffer SQL = new StringBuffer();
        int TransCount = 0;
        int ReturnStatus = 0;
        try {
            TransCount = 0;
            if (!MainFrm.DTTObj.EnterProc("5BB9B31E-D66D-4866-85E2-B86E9AF258FF", "compute Standard Import Metadata", "", 3, "Clifor"))
                return 0;

            MainFrm.DTTObj.AddSubProc("7A526826-561F-4ECB-A50B-392FECF3D9F9", "Main Module.add Import Metadato", "");
            // Only "tipo" names a class: TipoClifor.GetClassName(false) gives its name without the
            // package, "TipoClifor" when it is packaged.
            super.addImportMetadato(new IDVariant("tipo"), new IDVariant(CLIFOR_IDTIPOCONTO), 
                            								                        new IDVariant(-1L), null, new IDVariant(TipoClifor.GetClassName(new IDVariant(0L).booleanValue())), null);
            MainFrm.DTTObj.AddSubProc("9881F6EB-E282-4B4F-A65F-D6419082AEA1", "Main Module.add Import Metadato", "");
            super.addImportMetadato(new IDVariant("codice"), new IDVariant(CLIFOR_CODCONTO),         new IDVariant(-1L), null, new IDVariant(""), null);
            MainFrm.DTTObj.AddSubProc("1EFACE02-6CE0-4028-A59F-7312C3E572B5", "Main Module.add Import Metadato", "");
            // The map pairs the stored codes A, C and P with the labels of the STATOCONTO domain,
            // so the two must change together.
            super.addImportMetadato(new IDVariant("stato_anagrafica"), new IDVariant(CLIFOR_STATOCONTO),         new IDVariant(-1L), null, new IDVariant(""), 
            																							IDMap.FromEnum(new IDVariant[] {new IDVariant("A"), new IDVariant("C"), new IDVariant("P")},
            																														  new IDVariant[] {new IDVariant("Attivo"), new IDVariant("Chiuso"), new IDVariant("Potenziale")}));
            MainFrm.DTTObj.AddSubProc("13A8755F-7F9F-4339-B611-CB414A157701", "Main Module.add Import Metadato", "");
            // The flag is -1L for tipo, codice, stato_anagrafica, ragione_sociale, partita_iva and
            // tipo_persona, and 0L for every other column registered here.
            super.addImportMetadato(new IDVariant("data_chiusura"), new IDVariant(CLIFOR_DATACHIUSURA),  new IDVariant(0L), null, new IDVariant(""), null);
            MainFrm.DTTObj.AddSubProc("F899E43A-56DB-4ACC-8746-AA2C1D9F1B17", "Main Module.add Import Metadato", "");
            super.addImportMetadato(new IDVariant("ragione_sociale"), new IDVariant(CLIFOR_RAGIONSOCIAL),         new IDVariant(-1L), null, new IDVariant(""), null);
            MainFrm.DTTObj.AddSubProc("9F882516-B7CC-4362-8176-F88A849312B4", "Main Module.add Import Metadato", "");
            super.addImportMetadato(new IDVariant("codice_fiscale"), new IDVariant(CLIFOR_CODICEFISCAL),    new IDVariant(0L), null, new IDVariant(""), null);
            MainFrm.DTTObj.AddSubProc("11605DB1-608A-494A-AA90-9A222BC8BB2C", "Main Module.add Import Metadato", "");
            super.addImportMetadato(new IDVariant("partita_iva"), new IDVariant(CLIFOR_PARTITAIVA),             new IDVariant(-1L), null, new IDVariant(""), null);
            MainFrm.DTTObj.AddSubProc("004E5337-57D6-4005-806C-6962A57696C6", "Main Module.add Import Metadato", "");
            super.addImportMetadato(new IDVariant("indirizzo"), new IDVariant(CLIFOR_INDIRIZZO),           new IDVariant(0L), null, new IDVariant(""), null);
            MainFrm.DTTObj.AddSubProc("C8AE0F3A-21E7-4CD5-94ED-726CE10E6DA2", "Main Module.add Import Metadato", "");
            super.addImportMetadato(new IDVariant("cap"), new IDVariant(CLIFOR_CAP),                     new IDVariant(0L), null, new IDVariant(""), null);
            MainFrm.DTTObj.AddSubProc("92C1D12C-AFF9-406C-BB9A-10F79D7A1A6F", "Main Module.add Import Metadato", "");
            super.addImportMetadato(new IDVariant("comune"), new IDVariant(CLIFOR_COMUNE),               new IDVariant(0L), null, new IDVariant(""), null);
            MainFrm.DTTObj.AddSubProc("9A8EA13F-38CE-4B9B-ABFA-5615CEC54941", "Main Module.add Import Metadato", "");
            super.addImportMetadato(new IDVariant("cod_provincia"), new IDVariant(CLIFOR_CODPROVINCIA),        new IDVariant(0L), null, new IDVariant(""), null);
            MainFrm.DTTObj.AddSubProc("35EF8B1F-36D7-4D8B-B3C0-0E0A8683752D", "Main Module.add Import Metadato", "");
            // The import name differs from the property here: "cod_nazione" feeds CODSTATO, just
            // as "sito_internet" feeds INTERNET and "email" feeds EMAIL further down.
            super.addImportMetadato(new IDVariant("cod_nazione"), new IDVariant(CLIFOR_CODSTATO),       new IDVariant(0L), null, new IDVariant(""), null);
            MainFrm.DTTObj.AddSubProc("69D394AA-E4CB-424D-8AFD-6ADBD2800D48", "Main Module.add Import Metadato", "");
            super.addImportMetadato(new IDVariant("telefono"), new IDVariant(CLIFOR_TELEFONO),           new IDVariant(0L), null, new IDVariant(""), null);
            MainFrm.DTTObj.AddSubProc("9C06E48D-3BD7-402E-8210-5B7B985B2BF0", "Main Module.add Import Metadato", "");
            super.addImportMetadato(new IDVariant("fax"), new IDVariant(CLIFOR_FAX),              new IDVariant(0L), null, new IDVariant(""), null);
            MainFrm.DTTObj.AddSubProc("112D12EF-317A-4F53-BAB5-FB372A6F660C", "Main Module.add Import Metadato", "");
            super.addImportMetadato(new IDVariant("email"), new IDVariant(CLIFOR_EMAIL),              new IDVariant(0L), null, new IDVariant(""), null);
            MainFrm.DTTObj.AddSubProc("D3F710EA-A6DD-4458-B088-361D7045708E", "Main Module.add Import Metadato", "");
            super.addImportMetadato(new IDVariant("cellulare"), new IDVariant(CLIFOR_CELLULARE),           new IDVariant(0L), null, new IDVariant(""), null);
            MainFrm.DTTObj.AddSubProc("BB4E3035-E78F-45BD-80DF-F8EB2FE99026", "Main Module.add Import Metadato", "");
            super.addImportMetadato(new IDVariant("sito_internet"), new IDVariant(CLIFOR_INTERNET),           new IDVariant(0L), null, new IDVariant(""), null);
            MainFrm.DTTObj.AddSubProc("60226783-22E5-4F39-93A4-D8013426BE79", "Main Module.add Import Metadato", "");
            super.addImportMetadato(new IDVariant("note"), new IDVariant(CLIFOR_NOTE),           new IDVariant(0L), null, new IDVariant(""), null);
            MainFrm.DTTObj.AddSubProc("879DCB7A-0797-4C9C-87B8-99C3D66BF465", "Main Module.add Import Metadato", "");
            super.addImportMetadato(new IDVariant("contatto_principale"), new IDVariant(CLIFOR_CONTATPRINCI), new IDVariant(0L), null, new IDVariant(""), null);
            MainFrm.DTTObj.AddSubProc("189302EB-9C1D-4BD1-9531-91BD0BDBCB2E", "Main Module.add Import Metadato", "");
            // The same F and G codes as the TIPOPERSONA domain, paired with the same labels.
            super.addImportMetadato(new IDVariant("tipo_persona"), new IDVariant(CLIFOR_TIPOPERSONA),         new IDVariant(-1L), null, new IDVariant(""), 
            																						IDMap.FromEnum(new IDVariant[] {new IDVariant("F"), new IDVariant("G")},
            																								   			new IDVariant[] {new IDVariant("Fisica"), new IDVariant("Giuridica")}));
            
            MainFrm.DTTObj.ExitProc("5BB9B31E-D66D-4866-85E2-B86E9AF258FF", "compute Standard Import Metadata", "", 3, "Clifor");
            return 0;
        }catch (Exception e) {
            MainFrm.DTTObj.AddException("5BB9B31E-D66D-4866-85E2-B86E9AF258FF", "compute Standard Import Metadata", "", e);
            MainFrm.ErrObj.ProcError("Clifor", "computeStandardImportMetadata", e);
            MainFrm.DTTObj.ExitProc("5BB9B31E-D66D-4866-85E2-B86E9AF258FF", "compute Standard Import Metadata", "", 3, "Clifor");
            return -1;
        }
		     
	 }

	 /**
	  * Reads the FOTO column of this account's row straight from the database and stores it in the
	  * FOTO property. It returns 0 on success or when EnterProc declines, and -1 after an
	  * exception.
	  */
	 public int loadImageNOTUSED() {
	        StringBuffer SQL = new StringBuffer();
	        int TransCount = 0;
	        int ReturnStatus = 0;
	        try {
	            TransCount = 0;
	            if (!MainFrm.DTTObj.EnterProc("CEB46EFC-AE0C-4BE8-9BE2-DE38C9ED1ACE", "loadImageNOT USED", "", 3, "Clifor"))
	                return 0;

	            // Holds the fetched image; when no row matches it keeps this initial value, which
	            // is still written into FOTO below.
	            IDVariant fotvFotoGcfa = new IDVariant(0, 5);

	    		
	            SQL = new StringBuffer();
	            SQL.append("select ");
	            SQL.append("  A.FOTO as FOTOGCFANAGR ");
	            SQL.append("from ");
	            SQL.append("  GCF_ANAGRAFICA A ");
	            // The row is selected by this object's current ID_CONTO, so the ID must already be
	            // set.
	            SQL.append("where (A.ID_CONTO = " + IDL.CSql(this.getIDCONTO(), 1, MainFrm.QualibusDBObject.DBO()) + ") ");
	            
	            MainFrm.DTTObj.AddQuery("B8FEA110-699E-442C-9ADD-62142CEED1B4", "Qualibus DB (Qualibus DB): Select into variables", "", 1280, SQL.toString());

	            IDCachedRowSet QV = MainFrm.QualibusDBObject.DBO().OpenRS(SQL);

	            if (!QV.EOF()) {
	            	QV.MoveNext();
	            }
	            MainFrm.DTTObj.EndQuery("B8FEA110-699E-442C-9ADD-62142CEED1B4");
	            MainFrm.DTTObj.AddDBDataSource(QV, SQL);

	            if (!QV.EOF()) {
	                fotvFotoGcfa = QV.Get("FOTOGCFANAGR", 5);
	                MainFrm.DTTObj.AddToken("B8FEA110-699E-442C-9ADD-62142CEED1B4", "178FE5F6-41F8-44C2-906C-2A12A4CCCDEE", 1376256, "FOTO", this.getFOTO());
	            }
	            QV.Close();

	       MainFrm.DTTObj.AddAssign("0617A6CF-1167-47BF-B0B7-DBBCEBD11EE5", "FOTO := fotvFOTOGCFANAGRAFICA", "", this.getFOTO());
	       MainFrm.DTTObj.AddToken("0617A6CF-1167-47BF-B0B7-DBBCEBD11EE5", "FCB9CBE4-A2B6-41CD-AA10-5E51530CE4B3", 1376256, "fotvFOTOGCFANAGRAFICA", new IDVariant(fotvFotoGcfa));
	       // The property is overwritten whether or not a row was found.
	       this.setFOTO(new IDVariant(fotvFotoGcfa));
	       MainFrm.DTTObj.AddAssignNewValue("0617A6CF-1167-47BF-B0B7-DBBCEBD11EE5", "178FE5F6-41F8-44C2-906C-2A12A4CCCDEE", this.getFOTO());
	            
	           MainFrm.DTTObj.ExitProc("CEB46EFC-AE0C-4BE8-9BE2-DE38C9ED1ACE", "loadImageNOT USED", "", 3, "Clifor");
	            return 0;
	        }catch (Exception e) {
	            MainFrm.DTTObj.AddException("CEB46EFC-AE0C-4BE8-9BE2-DE38C9ED1ACE", "loadImageNOT USED", "", e);
	            MainFrm.ErrObj.ProcError("Clifor", "loadImageNOTUSED", e);
	            MainFrm.DTTObj.ExitProc("CEB46EFC-AE0C-4BE8-9BE2-DE38C9ED1ACE", "loadImageNOT USED", "", 3, "Clifor");
	            return -1;
	        }

	    } 
	 
	 /**
	  * Procedure: builds a collection of MapElement entries keyed by database column name, one for
	  * each of 22 columns. Image, logo, profile-ID and HTML-note columns are not included. Returns
	  * null when EnterProc declines or an exception occurs.
	  */
	 @Override
	 public IDCollection GetModuleSpecificTextReplacements() {
	        StringBuffer SQL = new StringBuffer();
	        int TransCount = 0;
	        int ReturnStatus = 0;
	        try {
	            TransCount = 0;
	            if (!MainFrm.DTTObj.EnterProc("A905A6C9-1E53-4F20-B68E-D201F91A213E", "Get Module Specific Text Replacements", "", 2, "Clifor"))
	                return null;

	            IDCollection coll = null;
	            MainFrm.DTTObj.AddAssign("011D0870-7FE5-4289-B91E-777196312A2F", "coll := new ()", "", coll);
	            coll = new IDCollection();
	            MainFrm.DTTObj.AddAssignNewValue("011D0870-7FE5-4289-B91E-777196312A2F", "13087FBD-6984-4E46-8DC5-1E9370261750", coll);


	            MainFrm.DTTObj.AddSubProc("A96772DD-79EE-42B3-8A25-1283408FD2A2", "coll.Add", "");
	                // The two IDs and the closing date go through IDL.ToString before being
	                // stored; every other value is passed as the property holds it.
	                coll.Add(MapElement.create(new IDVariant("ID_CONTO"),                  IDL.ToString(this.getIDCONTO())		                             , MainFrm, IMDB));
	            MainFrm.DTTObj.AddSubProc("0184DE93-F3C3-47B2-B737-D5930880FB53", "coll.Add", "");
	                coll.Add(MapElement.create(new IDVariant("COD_CONTO"),                 this.getCODCONTO()		    									     , MainFrm, IMDB));
	            MainFrm.DTTObj.AddSubProc("17D801AE-A872-4C81-90FE-6159DF1B3F11", "coll.Add", "");
	                coll.Add(MapElement.create(new IDVariant("ID_TIPO_CONTO"),             IDL.ToString(this.getIDTIPOCONTO())                                    , MainFrm, IMDB));
	            MainFrm.DTTObj.AddSubProc("E2B382F9-8041-42CB-AB2E-A8F14DAE70E7", "coll.Add", "");
	                coll.Add(MapElement.create(new IDVariant("STATO_CONTO"),               this.getSTATOCONTO()									     	 			 				 , MainFrm, IMDB));
	            MainFrm.DTTObj.AddSubProc("50A5F2D6-2D2E-44DA-A172-2E8DA7FA3D0D", "coll.Add", "");
	                coll.Add(MapElement.create(new IDVariant("DATA_CHIUSURA"),             IDL.ToString(this.getDATACHIUSURA())                                   , MainFrm, IMDB));
	            MainFrm.DTTObj.AddSubProc("71692347-021B-42A2-A2A7-EEBAEE5CABBC", "coll.Add", "");
	                coll.Add(MapElement.create(new IDVariant("RAGIONE_SOCIALE"),           this.getRAGIONSOCIAL()									     	 , MainFrm, IMDB));
	            MainFrm.DTTObj.AddSubProc("DE64606B-D30E-4DD2-B190-2F19549C0EB7", "coll.Add", "");
	                coll.Add(MapElement.create(new IDVariant("INDIRIZZO"),                 this.getINDIRIZZO()									    	 , MainFrm, IMDB));
	            MainFrm.DTTObj.AddSubProc("C9121683-DC1D-46EE-9EF6-9A7663969B61", "coll.Add", "");
	                coll.Add(MapElement.create(new IDVariant("CAP"),                       this.getCAP()														     , MainFrm, IMDB));
	            MainFrm.DTTObj.AddSubProc("EB2818A1-8791-47C0-B33F-6E693848B465", "coll.Add", "");
	                coll.Add(MapElement.create(new IDVariant("COMUNE"),                    this.getCOMUNE()											     	 		 	 , MainFrm, IMDB));
	            MainFrm.DTTObj.AddSubProc("D32D3999-B37B-4D8F-9158-A455351DAF89", "coll.Add", "");
	                coll.Add(MapElement.create(new IDVariant("TELEFONO"),                  this.getTELEFONO()								    						     , MainFrm, IMDB));
	            MainFrm.DTTObj.AddSubProc("2BE1D939-4469-46B5-AB18-2DEC993B0C00", "coll.Add", "");
	                coll.Add(MapElement.create(new IDVariant("FAX"),                       this.getFAX()											     					 , MainFrm, IMDB));
	            MainFrm.DTTObj.AddSubProc("F5D1A511-7D2C-40C8-B7BA-41EC05D3A097", "coll.Add", "");
	                coll.Add(MapElement.create(new IDVariant("TELEX"),                	   this.getTELEX()									    							 , MainFrm, IMDB));
	            MainFrm.DTTObj.AddSubProc("2751359B-8B05-4103-9D82-D806A943336C", "coll.Add", "");
	                coll.Add(MapElement.create(new IDVariant("CELLULARE"),                 this.getCELLULARE()										    		 , MainFrm, IMDB));
	            MainFrm.DTTObj.AddSubProc("52EBAA0B-1E4E-4FBE-9D32-D6E9CF9DE0FD", "coll.Add", ""); 
	                // The key is the column name E_MAIL rather than the property name EMAIL, as
	                // with every key in this collection.
	                coll.Add(MapElement.create(new IDVariant("E_MAIL"),                      this.getEMAIL()													         , MainFrm, IMDB));
	            MainFrm.DTTObj.AddSubProc("84D45632-0E55-47D2-A146-A95BA10937A1", "coll.Add", "");
	                coll.Add(MapElement.create(new IDVariant("INTERNET"),                    this.getINTERNET()											      , MainFrm, IMDB));
	            MainFrm.DTTObj.AddSubProc("A11C6A83-E65F-4838-873D-B1FF622752B1", "coll.Add", "");
	                coll.Add(MapElement.create(new IDVariant("NOTE"),                        this.getNOTE()													         , MainFrm, IMDB));
	            MainFrm.DTTObj.AddSubProc("FF787CE5-2459-4446-BA24-998BC080E490", "coll.Add", "");
	                coll.Add(MapElement.create(new IDVariant("PARTITA_IVA"),              	     this.getPARTITAIVA()												     	 , MainFrm, IMDB));
	            MainFrm.DTTObj.AddSubProc("85EDE677-4312-4A16-8D58-1FB799620DB4", "coll.Add", "");
	                coll.Add(MapElement.create(new IDVariant("CODICE_FISCALE"),              this.getCODICEFISCAL()											         , MainFrm, IMDB));
	            MainFrm.DTTObj.AddSubProc("ECC3719D-E196-4F3D-84CA-2970BB0D141D", "coll.Add", "");
	                coll.Add(MapElement.create(new IDVariant("COD_PROVINCIA"),               this.getCODPROVINCIA()											     	 	 , MainFrm, IMDB));
	            MainFrm.DTTObj.AddSubProc("5CEBD714-3176-4925-8EA4-ADBD3D926A1B", "coll.Add", "");
	                coll.Add(MapElement.create(new IDVariant("COD_STATO"),          	         this.getCODSTATO()								   					 , MainFrm, IMDB));
	            MainFrm.DTTObj.AddSubProc("25AFD4BD-E24C-460D-A89A-655B3E39C63E", "coll.Add", "");
	                coll.Add(MapElement.create(new IDVariant("CONTATTO_PRINCIPALE"),         this.getCONTATPRINCI()	    										     , MainFrm, IMDB));
	            MainFrm.DTTObj.AddSubProc("083B3A29-AB0C-4FA4-A3AE-3A715A30611D", "coll.Add", "");
	                coll.Add(MapElement.create(new IDVariant("NOTE_TXT"),                    this.getNOTETXT()													     , MainFrm, IMDB));
	            MainFrm.DTTObj.AddReturn("23F1CB2E-2972-4A90-B89B-84A250D4BCA2", "RETURN coll", "", coll);
	            
              MainFrm.DTTObj.ExitProc("A905A6C9-1E53-4F20-B68E-D201F91A213E", "Get Module Specific Text Replacements", "Describe what this procedure is used for", 2, "Clifor");
	            return coll;
	        }catch (Exception e) {
	            MainFrm.DTTObj.AddException("A905A6C9-1E53-4F20-B68E-D201F91A213E", "Get Module Specific Text Replacements", "", e);
	            MainFrm.ErrObj.ProcError("Clifor", "GetModuleSpecificTextReplacements", e);
	            MainFrm.DTTObj.ExitProc("A905A6C9-1E53-4F20-B68E-D201F91A213E", "Get Module Specific Text Replacements", "", 2, "Clifor");
	            return null;
	        }
	        
	    }

	/*
	 * The class {@code Clifor} represents the business logic for managing clients
	 * and their contacts in the application.
	 * <p>
	 * This class extends {@link MainModule}.
	 * </p>
	 */

    /**
     * Returns property index of the property linked to the main image field of the class.
     *
     * @return IDVariant holding {@link #CLIFOR_FOTO}
     */
    @Override
    public IDVariant PROTECTEDgetMainImagePropertyIndex() {

        StringBuffer SQL = new StringBuffer();

        int TransCount = 0;

        int ReturnStatus = 0;

        try {

            TransCount = 0;

            // Both the normal path and the failure path return a fresh IDVariant; the normal one
            // holds CLIFOR_FOTO, which is 24.
            if (!MainFrm.DTTObj.EnterProc("23A5A193-0EC6-4FBE-8009-32190426D3D0", "PROTECTEDget Main Image Property Index", "it returns the property index of the property linked to the main image field of the class (e.g. ART_ANAGRAFICA.FOTO" , 2, "Clifor")) {
                return new IDVariant();
            }

            MainFrm.DTTObj.AddReturn("ACEC5646-BBD6-4FBC-8081-57735C905946", "RETURN To Property Index (FOTO)", "", new IDVariant(CLIFOR_FOTO));
            MainFrm.DTTObj.ExitProc("23A5A193-0EC6-4FBE-8009-32190426D3D0", "PROTECTEDget Main Image Property Index", "it returns the property index of the property linked to the main image field of the class (e.g. ART_ANAGRAFICA.FOTO" , 2, "Clifor");
            return new IDVariant(CLIFOR_FOTO);
        }
        catch(Exception e) {

            MainFrm.DTTObj.AddException("23A5A193-0EC6-4FBE-8009-32190426D3D0", "PROTECTEDget Main Image Property Index", "it returns the property index of the property linked to the main image field of the class (e.g. ART_ANAGRAFICA.FOTO" , e);

            MainFrm.ErrObj.ProcError("Clifor", "PROTECTEDgetMainImagePropertyIndex", e);

            MainFrm.DTTObj.ExitProc("23A5A193-0EC6-4FBE-8009-32190426D3D0", "PROTECTEDget Main Image Property Index", "it returns the property index of the property linked to the main image field of the class (e.g. ART_ANAGRAFICA.FOTO" , 2, "Clifor");
            return new IDVariant();
        }
    }

    /**
     * Returns property index of the property linked to the second image field of the class.
     *
     * @return IDVariant an empty value (no second image)
     */
    @Override
    public IDVariant PROTECTEDgetSecondImagePropertyIndex() {

        StringBuffer SQL = new StringBuffer();

        int TransCount = 0;

        int ReturnStatus = 0;

        try {

            TransCount = 0;

            if (!MainFrm.DTTObj.EnterProc("2151289C-CE92-48FD-826D-8E4E17CC2E78", "PROTECTEDget Second Image Property Index", "it returns the property index of the property linked to the second image field of the class (e.g. ART_ANAGRAFICA.FOTO_SECOND" , 2, "Clifor")) {
                return new IDVariant();
            }

            // The empty IDVariant is the only value this method returns, whether EnterProc
            // declines, the body runs or an exception occurs.
            MainFrm.DTTObj.AddReturn("C62CDF47-BAF5-4FB3-A2D5-75794EB6EA48", "RETURN null", "", new IDVariant());
            MainFrm.DTTObj.ExitProc("2151289C-CE92-48FD-826D-8E4E17CC2E78", "PROTECTEDget Second Image Property Index", "it returns the property index of the property linked to the second image field of the class (e.g. ART_ANAGRAFICA.FOTO_SECOND" , 2, "Clifor");
            return new IDVariant();
        }
        catch(Exception e) {

            MainFrm.DTTObj.AddException("2151289C-CE92-48FD-826D-8E4E17CC2E78", "PROTECTEDget Second Image Property Index", "it returns the property index of the property linked to the second image field of the class (e.g. ART_ANAGRAFICA.FOTO_SECOND" , e);

            MainFrm.ErrObj.ProcError("Clifor", "PROTECTEDgetSecondImagePropertyIndex", e);

            MainFrm.DTTObj.ExitProc("2151289C-CE92-48FD-826D-8E4E17CC2E78", "PROTECTEDget Second Image Property Index", "it returns the property index of the property linked to the second image field of the class (e.g. ART_ANAGRAFICA.FOTO_SECOND" , 2, "Clifor");
            return new IDVariant();
        }
    }

    /**
     * Handles the submodule 'Collegamenti' custom data.
     * <p>
     * This method loads the contacts ('Contatti') of this Clifor, looks up the
     * active custom data module values of type "Contatto" matching each contact ID,
     * and adds a collegamento for each matching module record.
     * </p>
     *
     * @return 0 on success, -1 on exception.
     */
    @Override
    public int handleSubModuleCollegamentiCustomData() {

        StringBuffer SQL = new StringBuffer();

        int TransCount = 0;
        int ReturnStatus = 0;

        try {
            TransCount = 0;

            // Returns 0 on success or when EnterProc declines, and -1 after an exception; links
            // already added before a failure are not undone.
            if (!MainFrm.DTTObj.EnterProc("27C13F84-1596-469A-875D-96D7FEABEE41", "handle Sub Module Collegamenti Custom Data", "this procedure loads collegamenti for Contatti" , 3, "Clifor")) {
                return 0;
            }

            // Load the Contatti for the current Clifor
            IDCollection v_COLLCONTATTI = new IDCollection();

            v_COLLCONTATTI.Clear();
            v_COLLCONTATTI.ClearSort();

            // A temporary Contatto, bound to this object's frame and data model, loads the contact
            // rows into a local collection filtered on this ID_CONTO; the CONTACTS field is
            // neither read nor changed.
            Contatto v_cContattoTemp = new Contatto(MainFrm, IMDB);
            String v_StrCondTemp;
            v_StrCondTemp = "(GCF_CONTATTI.ID_CONTO = " + IDL.CSql(getIDCONTO(), 1, MainFrm.QualibusDBObject.DBO())+")";

            MainFrm.DTTObj.AddSubProc("F5D27611-6B0F-4C27-8DF3-907025EBCEFB", "select into collection", "");
            MainFrm.DTTObj.AddParameter("F5D27611-6B0F-4C27-8DF3-907025EBCEFB", "ED8743A9-DCC6-43E8-8095-AF1441D18AE8", "collection", v_COLLCONTATTI);

            // The filter is a raw SQL condition on GCF_CONTATTI.ID_CONTO, with the value formatted
            // by IDL.CSql.
            v_cContattoTemp.LoadCollectionBE(v_COLLCONTATTI, false, 0, v_StrCondTemp);

            int DTT_C2 = 0;

            MainFrm.DTTObj.AddForEach("93ADAAF5-81F9-4F0E-B2BA-6071B4AC0C62", "FOR EACH collContatti ROW", "");

            for (ListIterator c_iterator = v_COLLCONTATTI.GetLoopCollection().listIterator(); c_iterator.hasNext(); ) {

                Contatto c_Contatto = (Contatto) c_iterator.next();

                DTT_C2++;
                // CheckLoop can end the outer loop early, leaving the remaining contacts without
                // links.
                if (!MainFrm.DTTObj.CheckLoop("93ADAAF5-81F9-4F0E-B2BA-6071B4AC0C62", DTT_C2)) {
                    break;
                }

                IDVariant v_IDCONTATTO = null;

                MainFrm.DTTObj.AddAssign("6A3250D1-CF8B-4B48-B4F2-7A6064A808DE", "id Contatto := c Contatto.ID CONTATTO", "", v_IDCONTATTO);

                if (c_Contatto != null) {
                    MainFrm.DTTObj.AddToken("6A3250D1-CF8B-4B48-B4F2-7A6064A808DE", "4D1F6672-9070-4D50-A682-9D219825E157", 1376256, "c Contatto.ID CONTATTO", c_Contatto.getIDCONTATTO());
                }

                v_IDCONTATTO = c_Contatto.getIDCONTATTO();

                MainFrm.DTTObj.AddAssignNewValue("6A3250D1-CF8B-4B48-B4F2-7A6064A808DE", "5F0DEF83-BD71-48A0-AE9C-EE1FD42D5A23", v_IDCONTATTO);

                IDVariant v_LOOKUPCDTYPE = null;

                MainFrm.DTTObj.AddAssign("31002E33-AA2B-4917-9E76-5E4D62106961", "lookup CDType := Contatto", "", v_LOOKUPCDTYPE);

                MainFrm.DTTObj.AddToken("31002E33-AA2B-4917-9E76-5E4D62106961", "33DE72A6-8D6E-40E5-982A-75E51FAE4D97", 589824, "Contatto", new IDVariant(10L));

                // The type filter is fixed at 10 for every contact, the value the trace labels
                // "Contatto".
                v_LOOKUPCDTYPE = new IDVariant(10L);

                MainFrm.DTTObj.AddAssignNewValue("31002E33-AA2B-4917-9E76-5E4D62106961", "AE48D237-88BF-4368-9122-19A418237B32", v_LOOKUPCDTYPE);

                int DTT_C3 = 0;

                MainFrm.DTTObj.AddForEach("F862573E-C900-483C-86E6-4822392B354E", "FOR EACH CDATA MODULE VALUES ROW", "");

                // Joins each value to its field and the field to its section, keeping rows where
                // the value equals this contact's ID, the field has the fixed type and both field
                // and section have ATTIVO = 'Y'. Each row yields a module record ID and the
                // section's KORD_APP.
                SQL = new StringBuffer();
                SQL.append("select ");
                SQL.append("  A.ID_MODULE_REC_ID as MODULEID, ");
                SQL.append("  C.KORD_APP as KORD ");
                SQL.append("from ");
                SQL.append("  CDATA_MODULE_VALUES A, ");
                SQL.append("  CDATA_FIELDS B, ");
                SQL.append("  CDATA_SECTIONS C ");
                SQL.append("where B.ID_CDATA_FLD = A.ID_CDATA_FLD ");
                SQL.append("and   C.ID_CDATA_SEC = B.ID_CDATA_SEC ");
                SQL.append("and   (A.VALUE = " + IDL.CSql(v_IDCONTATTO, 1, MainFrm.QualibusDBObject.DBO()) + ") ");
                SQL.append("and   (B.CDATA_TYPE = " + IDL.CSql(v_LOOKUPCDTYPE, 1, MainFrm.QualibusDBObject.DBO()) + ") ");
                SQL.append("and   (B.ATTIVO = 'Y') ");
                SQL.append("and   (C.ATTIVO = 'Y') ");

                MainFrm.DTTObj.AddToken("F862573E-C900-483C-86E6-4822392B354E", "F862573E-C900-483C-86E6-4822392B354E", 0, "SQL", SQL.toString());

                // A new rowset is opened for each contact and closed after its rows are used, so
                // only one is open at a time.
                IDCachedRowSet rs = MainFrm.QualibusDBObject.DBO().OpenRS(SQL);
                if (!rs.EOF()) {
                    rs.MoveNext();
                }
                MainFrm.DTTObj.EndQuery("F862573E-C900-483C-86E6-4822392B354E");

                MainFrm.DTTObj.AddDBDataSource(rs, SQL);
                while (!rs.EOF()) {
                    DTT_C3++;
                    if (!MainFrm.DTTObj.CheckLoop("F862573E-C900-483C-86E6-4822392B354E", DTT_C3)) {
                        break;
                    }

                    MainFrm.DTTObj.AddSubProc("257EE70C-CCE3-4577-8433-F5D7C34BA912", "Main Module.add Collegamento Main Module", "");

                    // One link per matching row, with KORD passed as both the first and third
                    // arguments. For example, three contacts of which one matches two rows produce
                    // two calls.
                    super.addCollegamentoMainModule(rs.Get("KORD"), rs.Get("MODULEID"), rs.Get("KORD"), new IDVariant("cdata"), new IDVariant(-1L));

                    rs.MoveNext();
                }

                // Reached after the inner loop ends normally or by CheckLoop, so the rowset is
                // closed either way.
                rs.Close();
                MainFrm.DTTObj.EndForEach("F862573E-C900-483C-86E6-4822392B354E", "FOR EACH CDATA MODULE VALUES ROW", "", DTT_C3);
            }
            MainFrm.DTTObj.EndForEach("93ADAAF5-81F9-4F0E-B2BA-6071B4AC0C62", "FOR EACH collContatti ROW", "", DTT_C2);

            MainFrm.DTTObj.ExitProc("27C13F84-1596-469A-875D-96D7FEABEE41", "handle Sub Module Collegamenti Custom Data", "this procedure loads collegamenti for Contatti" , 3, "Clifor");

            return 0;
        }
        catch(Exception e) {

            MainFrm.DTTObj.AddException("27C13F84-1596-469A-875D-96D7FEABEE41", "handle Sub Module Collegamenti Custom Data", "this procedure loads collegamenti for Contatti" , e);

            MainFrm.ErrObj.ProcError("Clifor", "handleSubModuleCollegamentiCustomData", e);

            MainFrm.DTTObj.ExitProc("27C13F84-1596-469A-875D-96D7FEABEE41", "handle Sub Module Collegamenti Custom Data", "this procedure loads collegamenti for Contatti" , 3, "Clifor");

            return -1;
        }

    }

    /**
     * Creates an example Clifor for loadByExample: active account status and
     * the most used tipo clifor for clients.
     *
     * @param MainFrm           the link to this application
     * @param IMDB          the data model business object
     * @return A Clifor item, or null on error
     */
    public static Clifor createExampleForQBE(MyWebEntryPoint MainFrm, IMDBObj IMDB) {

        StringBuffer SQL = new StringBuffer();

        int TransCount = 0;

        int ReturnStatus = 0;

        try {

            TransCount = 0;

            if (!MainFrm.DTTObj.EnterProc("E7EE2653-2B95-4E0B-A6AE-B549532D8C9E", "create Example For QBE", "returns aclifor for loadByExample " , 2, "Clifor")) {
                return null;
            }

            IDVariant ReturnObj = new IDVariant(0, 1);

            Clifor c = null;

            MainFrm.DTTObj.AddAssign("ADE0A0B8-0956-49B4-AE9C-A6A8A873026B", "c := new ()", "", c);
            // Init is not called here, unlike create; only the two values assigned below are set
            // by this method.
            c = new Clifor(MainFrm, IMDB);
            MainFrm.DTTObj.AddAssignNewValue("ADE0A0B8-0956-49B4-AE9C-A6A8A873026B", "F12B2521-313B-4C39-B1B1-6C4FEEB77D42", c);

            MainFrm.DTTObj.AddAssign("BA267796-2D5D-4A25-A194-0DA7565A170D", "c.STATO CONTO := Attivo", "", c.getSTATOCONTO());

            MainFrm.DTTObj.AddToken("BA267796-2D5D-4A25-A194-0DA7565A170D", "7AE426B3-206E-4951-BAE3-8995ACB475B1", 589824, "Attivo", new IDVariant("A"));

            // "A" is the code of the first STATOCONTO domain pair, the same one OnInit writes.
            c.setSTATOCONTO( new IDVariant("A"));

            MainFrm.DTTObj.AddAssignNewValue("BA267796-2D5D-4A25-A194-0DA7565A170D", "F12B2521-313B-4C39-B1B1-6C4FEEB77D42", c.getSTATOCONTO());

            TipoClifor v_TC = null;

            MainFrm.DTTObj.AddAssign("26DCBB7B-66BA-4B74-BF93-0AEEEB6310C0", "tc := Tipo Clifor.get Most Used Tipo Cli For (Clienti)", "", v_TC);

            MainFrm.DTTObj.AddToken("26DCBB7B-66BA-4B74-BF93-0AEEEB6310C0", "B272A1F9-6D41-4BD8-BE0A-12381D921F7B", 589824, "Clienti", new IDVariant(1L));

            // 1L is the argument the trace labels "Clienti"; the returned TipoClifor supplies the
            // type ID copied below.
            v_TC = TipoClifor.getMostUsedTipoCliFor(new IDVariant(1L), MainFrm, IMDB);

            MainFrm.DTTObj.AddAssignNewValue("26DCBB7B-66BA-4B74-BF93-0AEEEB6310C0", "86829A25-9696-4392-8432-2B32BBBBDBA1", v_TC);

            MainFrm.DTTObj.AddAssign("F7EC4AD7-48BE-4898-A056-1D67809ACD6C", "c.ID TIPO CONTO := tc.ID TIPI CLIFOR", "", c.getIDTIPOCONTO());

            if (v_TC != null) {
                MainFrm.DTTObj.AddToken("F7EC4AD7-48BE-4898-A056-1D67809ACD6C", "86829A25-9696-4392-8432-2B32BBBBDBA1", 1376256, "tc.ID TIPI CLIFOR", v_TC.getIDTIPICLIFOR());
            }

            // The type's IDTIPICLIFOR goes into IDTIPOCONTO, as in create.
            c.setIDTIPOCONTO( v_TC.getIDTIPICLIFOR());

            MainFrm.DTTObj.AddAssignNewValue("F7EC4AD7-48BE-4898-A056-1D67809ACD6C", "F12B2521-313B-4C39-B1B1-6C4FEEB77D42", c.getIDTIPOCONTO());

            MainFrm.DTTObj.AddReturn("97328677-231B-4960-AC49-3FA31DCF9DC2", "RETURN c", "", c);
            MainFrm.DTTObj.ExitProc("E7EE2653-2B95-4E0B-A6AE-B549532D8C9E", "create Example For QBE", "returns aclifor for loadByExample " , 2, "Clifor");
            return c;
        }
        catch(Exception e) {

            MainFrm.DTTObj.AddException("E7EE2653-2B95-4E0B-A6AE-B549532D8C9E", "create Example For QBE", "returns aclifor for loadByExample " , e);

            MainFrm.ErrObj.ProcError("Clifor", "createExampleForQBE", e);

            MainFrm.DTTObj.ExitProc("E7EE2653-2B95-4E0B-A6AE-B549532D8C9E", "create Example For QBE", "returns aclifor for loadByExample " , 2, "Clifor");

            return null;
        }
    }

    /**
     * Loads the addresses linked to the Clifor.
     * <p>
     * This populates the {@link #ADDRESSES} collection.
     * </p>
     *
     * @return 0 on success, -1 on exception.
     */
    public int loadAddresses() {

        StringBuffer SQL = new StringBuffer();

        int TransCount = 0;

        int ReturnStatus = 0;

        try {

            TransCount = 0;

            if (!MainFrm.DTTObj.EnterProc("01A9BC10-0345-4C21-84FC-3E115F5F532B", "load Addresses", "" , 3, "Clifor")) {
                return 0;
            }

            MainFrm.DTTObj.AddSubProc("BE895265-91EE-47F7-A6E0-73BA1047AB21", "Clifor.Load Collection From DB", "");

            MainFrm.DTTObj.AddParameter("BE895265-91EE-47F7-A6E0-73BA1047AB21", "9E17A167-EBAC-41C7-8D1E-C64B8B03F882", "Collection", ADDRESSES);

            // Uses the single-argument LoadCollectionDirect, unlike DocumentLinkAlreadyExists,
            // which passes a children level of 0.
            LoadCollectionDirect( ADDRESSES);

            MainFrm.DTTObj.ExitProc("01A9BC10-0345-4C21-84FC-3E115F5F532B", "load Addresses", "" , 3, "Clifor");
            return 0;
        }
        catch(Exception e) {

            MainFrm.DTTObj.AddException("01A9BC10-0345-4C21-84FC-3E115F5F532B", "load Addresses", "" , e);

            MainFrm.ErrObj.ProcError("Clifor", "loadAddresses", e);

            MainFrm.DTTObj.ExitProc("01A9BC10-0345-4C21-84FC-3E115F5F532B", "load Addresses", "" , 3, "Clifor");

            return -1;
        }
    }

    /**
     * Loads the contacts ('Contatti') linked to this Clifor.
     * <p>
     * This replaces the {@link #CONTACTS} collection with the contacts
     * associated with this client/supplier.
     * </p>
     *
     * @return 0 on success, -1 on exception.
     */
    public int loadContacts() {

        StringBuffer SQL = new StringBuffer();

        int TransCount = 0;

        int ReturnStatus = 0;

        try {

            TransCount = 0;

            if (!MainFrm.DTTObj.EnterProc("E41892B1-5656-4D13-8E93-3FD4FAF4CF62", "load Contacts", "this procedure loads Contacts linked to this Clifor" , 3, "Clifor")) {
                return 0;
            }

            IDCollection v_CONTACTS = new IDCollection();

            v_CONTACTS.Clear();
            v_CONTACTS.ClearSort();

            // The rows are selected with the same ID_CONTO condition that
            // handleSubModuleCollegamentiCustomData uses.
            Contatto v_cContattoTemp = new Contatto(MainFrm, IMDB);
            String v_StrCondTemp;
            v_StrCondTemp = "(GCF_CONTATTI.ID_CONTO = " + IDL.CSql(getIDCONTO(), 1, MainFrm.QualibusDBObject.DBO())+")";

            MainFrm.DTTObj.AddSubProc("93C70476-1028-4463-9DA1-3D5D3148B996", "select into collection", "");
            MainFrm.DTTObj.AddParameter("93C70476-1028-4463-9DA1-3D5D3148B996", "AC136931-AF63-4403-89EA-A184E482FBBF", "collection", v_CONTACTS);

            v_cContattoTemp.LoadCollectionBE(v_CONTACTS, false, 0, v_StrCondTemp);

            MainFrm.DTTObj.AddAssign("302A7558-47D7-4C8C-8FBA-3E1AC7F790CD", "Contacts := contacts", "", CONTACTS);

            MainFrm.DTTObj.AddToken("302A7558-47D7-4C8C-8FBA-3E1AC7F790CD", "AC136931-AF63-4403-89EA-A184E482FBBF", 1376256, "contacts", v_CONTACTS);

            // The field is replaced rather than filled, so any code still holding the previous
            // CONTACTS object keeps the old rows, and the new object is not rebound by SetMainFrm.
            CONTACTS = v_CONTACTS;

            MainFrm.DTTObj.AddAssignNewValue("302A7558-47D7-4C8C-8FBA-3E1AC7F790CD", "98B2CB0B-0886-42DA-8601-D06C4667132A", CONTACTS);

            MainFrm.DTTObj.ExitProc("E41892B1-5656-4D13-8E93-3FD4FAF4CF62", "load Contacts", "this procedure loads Contacts linked to this Clifor" , 3, "Clifor");
            return 0;
        }
        catch(Exception e) {

            MainFrm.DTTObj.AddException("E41892B1-5656-4D13-8E93-3FD4FAF4CF62", "load Contacts", "this procedure loads Contacts linked to this Clifor" , e);

            MainFrm.ErrObj.ProcError("Clifor", "loadContacts", e);

            MainFrm.DTTObj.ExitProc("E41892B1-5656-4D13-8E93-3FD4FAF4CF62", "load Contacts", "this procedure loads Contacts linked to this Clifor" , 3, "Clifor");

            return -1;
        }
    }


	/**
	 * Procedure: reports whether EMAIL, trimmed on both sides, passes
	 * EmailTools.CheckEmailIsValid. It returns false when EnterProc declines or an exception
	 * occurs; OnValidate calls it only for a non-empty EMAIL.
	 */
	public boolean isValidEmail() {
		StringBuffer Msg = new StringBuffer();
		int TransCount=0;
		int ReturnStatus=0;
		IDVariant v_ISVALIDEMAIL;

		try {
			if (!MainFrm.DTTObj.EnterProc("E2B9FBCF-6F60-49EE-B211-928F719702BB", "is Valid Email", "this method validate the clifor emails on save", 2, "Clifor")) return false;

			// procedure is valid email

			v_ISVALIDEMAIL = null;

			MainFrm.DTTObj.AddAssign("6D1C0268-B52A-493B-8DF0-45D58334FF15", "is Valid Email := Email Tools.Check Email Is Valid (Trim (E MAIL))", "", v_ISVALIDEMAIL);

			// Function Email Tools.Check Email Is Valid
			boolean _Return;

			MainFrm.DTTObj.AddToken("6D1C0268-B52A-493B-8DF0-45D58334FF15", "87311642-B792-4CFC-925D-3B4DB8B7FC11", 1376256, "E MAIL", getEMAIL());
			// The check runs against the frame and data model held by the frame's
			// NESToolboxObject, not this object's own IMDB.
			_Return = (EmailTools.CheckEmailIsValid(IDL.Trim((getEMAIL()), true, true)
				, MainFrm.NESToolboxObject.MainFrm
				, MainFrm.NESToolboxObject.IMDB));
				v_ISVALIDEMAIL = new IDVariant(_Return);

			MainFrm.DTTObj.AddAssignNewValue("6D1C0268-B52A-493B-8DF0-45D58334FF15", "B75DB761-4AB2-4A11-9376-A16FD7E80CCD", v_ISVALIDEMAIL);


			MainFrm.DTTObj.AddReturn("C05C449F-818D-4AC2-921E-50BA0F254E88", "RETURN is Valid Email", "", v_ISVALIDEMAIL.booleanValue());
			MainFrm.DTTObj.ExitProc("E2B9FBCF-6F60-49EE-B211-928F719702BB", "is Valid Email", "this method validate the clifor emails on save", 2, "Clifor");
			return v_ISVALIDEMAIL.booleanValue();

		} catch(Exception _e) {
			MainFrm.DTTObj.AddException("E2B9FBCF-6F60-49EE-B211-928F719702BB", "is Valid Email", "this method validate the clifor emails on save", _e);
			
			MainFrm.ErrObj.ProcError("Clifor", "isValidEmail", _e);
			MainFrm.DTTObj.ExitProc("E2B9FBCF-6F60-49EE-B211-928F719702BB", "is Valid Email", "this method validate the clifor emails on save", 2, "Clifor");
			return false;
		}
	}

	/**
	 * Returns the account ID; the failure and declined paths give an empty IDVariant.
	 */
	@Override
	public IDVariant getMainID() {
		StringBuffer Msg = new StringBuffer();
		int TransCount=0;
		int ReturnStatus=0;

		try {
			if (!MainFrm.DTTObj.EnterProc("98F3730F-861F-4FCC-A6B7-C757A66454AC", "get Main ID", "", 2, "Clifor")) return new IDVariant();

			// procedure get Main ID


			MainFrm.DTTObj.AddReturn("6A755C85-2A8A-4403-9E17-269B1C5E4A33", "RETURN ID CONTO", "", getIDCONTO());
			MainFrm.DTTObj.ExitProc("98F3730F-861F-4FCC-A6B7-C757A66454AC", "get Main ID", "Descrivi lo scopo di questa funzione...", 2, "Clifor");
			return getIDCONTO();

		} catch(Exception _e) {
			MainFrm.DTTObj.AddException("98F3730F-861F-4FCC-A6B7-C757A66454AC", "get Main ID", "", _e);
			
			MainFrm.ErrObj.ProcError("Clifor", "getMainID", _e);
			MainFrm.DTTObj.ExitProc("98F3730F-861F-4FCC-A6B7-C757A66454AC", "get Main ID", "", 2, "Clifor");
			return new IDVariant();
		}
	}

	/**
	 * Returns the account type ID; the failure and declined paths give an empty IDVariant.
	 */
	@Override
	public IDVariant getTypeID() {
		StringBuffer Msg = new StringBuffer();
		int TransCount=0;
		int ReturnStatus=0;

		try {
			if (!MainFrm.DTTObj.EnterProc("91E8937A-28AF-4F3D-B7CF-9C5736A606AA", "get Type ID", "", 2, "Clifor")) return new IDVariant();

			// procedure get Type ID


			MainFrm.DTTObj.AddReturn("0AAEFDC1-D5C8-4B32-B82C-C62A09EA7A6C", "RETURN ID TIPO CONTO", "", getIDTIPOCONTO());
			MainFrm.DTTObj.ExitProc("91E8937A-28AF-4F3D-B7CF-9C5736A606AA", "get Type ID", "Descrivi lo scopo di questa funzione...", 2, "Clifor");
			return getIDTIPOCONTO();

		} catch(Exception _e) {
			MainFrm.DTTObj.AddException("91E8937A-28AF-4F3D-B7CF-9C5736A606AA", "get Type ID", "", _e);
			
			MainFrm.ErrObj.ProcError("Clifor", "getTypeID", _e);
			MainFrm.DTTObj.ExitProc("91E8937A-28AF-4F3D-B7CF-9C5736A606AA", "get Type ID", "", 2, "Clifor");
			return new IDVariant();
		}
	}

	/**
	 * 5 is the same application code that getFromDB passes to MainModule.retrieve, labelled
	 * "Clienti Fornitori" in both traces.
	 */
	@Override
	public IDVariant getKordApp() {
		StringBuffer Msg = new StringBuffer();
		int TransCount=0;
		int ReturnStatus=0;

		try {
			if (!MainFrm.DTTObj.EnterProc("486D7292-8F0F-4C1E-9725-BF2A09790381", "get Kord App", "", 2, "Clifor")) return new IDVariant();

			// procedure get Kord App


			MainFrm.DTTObj.AddReturn("5AD14804-20C6-4296-AAB1-849E268CD7A7", "RETURN Clienti Fornitori", "", new IDVariant(5L));
			MainFrm.DTTObj.ExitProc("486D7292-8F0F-4C1E-9725-BF2A09790381", "get Kord App", "Descrivi lo scopo di questa funzione...", 2, "Clifor");
			return new IDVariant(5L);

		} catch(Exception _e) {
			MainFrm.DTTObj.AddException("486D7292-8F0F-4C1E-9725-BF2A09790381", "get Kord App", "", _e);
			
			MainFrm.ErrObj.ProcError("Clifor", "getKordApp", _e);
			MainFrm.DTTObj.ExitProc("486D7292-8F0F-4C1E-9725-BF2A09790381", "get Kord App", "", 2, "Clifor");
			return new IDVariant();
		}
	}

	/**
	 * The company name serves as the description; the failure and declined paths give an empty
	 * IDVariant.
	 */
	@Override
	public IDVariant getDescription() {
		StringBuffer Msg = new StringBuffer();
		int TransCount=0;
		int ReturnStatus=0;

		try {
			if (!MainFrm.DTTObj.EnterProc("A54A21BD-B723-4A22-A3BA-F6F8F0FEC0DA", "get Description", "", 2, "Clifor")) return new IDVariant();

			// procedure get Description


			MainFrm.DTTObj.AddReturn("CFA88EF4-0C70-4E98-A446-E99FE1617042", "RETURN RAGIONE SOCIALE", "", getRAGIONSOCIAL());
			MainFrm.DTTObj.ExitProc("A54A21BD-B723-4A22-A3BA-F6F8F0FEC0DA", "get Description", "Describe the purpose of this function...", 2, "Clifor");
			return getRAGIONSOCIAL();

		} catch(Exception _e) {
			MainFrm.DTTObj.AddException("A54A21BD-B723-4A22-A3BA-F6F8F0FEC0DA", "get Description", "", _e);
			
			MainFrm.ErrObj.ProcError("Clifor", "getDescription", _e);
			MainFrm.DTTObj.ExitProc("A54A21BD-B723-4A22-A3BA-F6F8F0FEC0DA", "get Description", "", 2, "Clifor");
			return new IDVariant();
		}
	}

	/**
	 * Procedure run when a new document is initialised: takes the next ID from the GCFN_ID_CONTO
	 * sequence, then sets the profile IDs to 0, ISMAINCOMPAN to "N", TIPOPERSONA to "G" and
	 * STATOCONTO to "A". An exception stops at the failing step, leaving the later values unset.
	 */
	public void OnInit() {
		StringBuffer Msg = new StringBuffer();
		int TransCount=0;
		int ReturnStatus=0;

		try {
			if (!MainFrm.DTTObj.EnterProc("226F2CCD-2A07-45BE-91D9-42DDC4428471", "On Init", "", 0, "Clifor")) return;

			// procedure On Init

			IDVariant v_NEXTID;

			v_NEXTID = null;

			MainFrm.DTTObj.AddAssign("5FBA9CC0-20A1-4904-9648-6F3630D782D4", "next ID := Sequence.get Next Sequence (GCFN_ID_CONTO, ??)", "", v_NEXTID);

			// Function Sequence.get Next Sequence
			MainFrm.DTTObj.AddToken("5FBA9CC0-20A1-4904-9648-6F3630D782D4", "F0A46F14-384C-4F3E-8DC9-716FADDFF7C9", 589824, "GCFN_ID_CONTO", new IDVariant("GCFN_ID_CONTO"));

			// The sequence name matches the one in the metadata's SequenceCode; the second
			// argument is -1L.
			v_NEXTID = Sequence.getNextSequence(new IDVariant("GCFN_ID_CONTO")
				, new IDVariant(-1L)
				, MainFrm
				, IMDB);

			MainFrm.DTTObj.AddAssignNewValue("5FBA9CC0-20A1-4904-9648-6F3630D782D4", "40FFDAAE-C012-4691-B1B1-759C1BA23D9E", v_NEXTID);


			MainFrm.DTTObj.AddAssign("2DB38013-0300-4C2E-97F1-921AB3F531C2", "ID CONTO := next ID", "", getIDCONTO());

			MainFrm.DTTObj.AddToken("2DB38013-0300-4C2E-97F1-921AB3F531C2", "40FFDAAE-C012-4691-B1B1-759C1BA23D9E", 1376256, "next ID", new IDVariant(v_NEXTID));

			// The sequence value becomes the primary key, so it must be set before the child rows
			// copy IDCONTO.
			setIDCONTO(new IDVariant(v_NEXTID));

			MainFrm.DTTObj.AddAssignNewValue("2DB38013-0300-4C2E-97F1-921AB3F531C2", "839A8AA8-1070-4C51-8F91-7B1025D6B5F6", getIDCONTO());


			MainFrm.DTTObj.AddAssign("329BC74C-6F3B-4F06-AB01-B021ACF85395", "PROF ID := C0", "", getPROFID());

			// Both profile IDs start at 0 because PROFID may not be null; PARENTPROFID receives
			// the same value.
			setPROFID(new IDVariant(0L));

			MainFrm.DTTObj.AddAssignNewValue("329BC74C-6F3B-4F06-AB01-B021ACF85395", "89A6BF31-806D-42EE-9F41-6AAFA11BA4A5", getPROFID());


			MainFrm.DTTObj.AddAssign("FF1F98F4-057C-4CE9-B626-C7EC5592DD05", "PARENT PROF ID := C0", "", getPARENTPROFID());

			setPARENTPROFID(new IDVariant(0L));

			MainFrm.DTTObj.AddAssignNewValue("FF1F98F4-057C-4CE9-B626-C7EC5592DD05", "D595906F-CE2E-40A2-928F-677A513736DD", getPARENTPROFID());


			MainFrm.DTTObj.AddAssign("B350984A-F8EC-451A-BA79-8C4F277DD4DC", "IS MAIN COMPANY := No", "", getISMAINCOMPAN());

			MainFrm.DTTObj.AddToken("B350984A-F8EC-451A-BA79-8C4F277DD4DC", "5A8EFD9F-6861-4FE5-B817-F03CB3D7366E", 589824, "No", new IDVariant("N"));

			// "N" repeats the value InitDefaults already writes.
			setISMAINCOMPAN(new IDVariant("N"));

			MainFrm.DTTObj.AddAssignNewValue("B350984A-F8EC-451A-BA79-8C4F277DD4DC", "5A7209E7-C6D0-4922-BEF3-E88522DC6321", getISMAINCOMPAN());


			MainFrm.DTTObj.AddAssign("080C32EC-96EF-41B8-8D0C-56810223D346", "TIPO PERSONA := Giuridica", "", getTIPOPERSONA());

			MainFrm.DTTObj.AddToken("080C32EC-96EF-41B8-8D0C-56810223D346", "54259137-3535-425F-8154-92E57A0D25EA", 589824, "Giuridica", new IDVariant("G"));

			// "G" is the code of the second TIPOPERSONA domain pair.
			setTIPOPERSONA(new IDVariant("G"));

			MainFrm.DTTObj.AddAssignNewValue("080C32EC-96EF-41B8-8D0C-56810223D346", "4D333DCF-CA92-4416-B10A-B0A7898E188F", getTIPOPERSONA());


			MainFrm.DTTObj.AddAssign("D576A89D-4C04-45DC-8C43-5781C99CEAF7", "STATO CONTO := Attivo", "", getSTATOCONTO());

			MainFrm.DTTObj.AddToken("D576A89D-4C04-45DC-8C43-5781C99CEAF7", "7AE426B3-206E-4951-BAE3-8995ACB475B1", 589824, "Attivo", new IDVariant("A"));

			// "A" is the code of the first STATOCONTO domain pair, the one createExampleForQBE
			// also uses.
			setSTATOCONTO(new IDVariant("A"));

			MainFrm.DTTObj.AddAssignNewValue("D576A89D-4C04-45DC-8C43-5781C99CEAF7", "27416919-ED57-4D64-9713-F2D4ED899E0C", getSTATOCONTO());


			MainFrm.DTTObj.ExitProc("226F2CCD-2A07-45BE-91D9-42DDC4428471", "On Init", "", 0, "Clifor");

		} catch(Exception _e) {
			MainFrm.DTTObj.AddException("226F2CCD-2A07-45BE-91D9-42DDC4428471", "On Init", "", _e);
			
			MainFrm.ErrObj.ProcError("Clifor", "OnInit", _e);
			MainFrm.DTTObj.ExitProc("226F2CCD-2A07-45BE-91D9-42DDC4428471", "On Init", "", 0, "Clifor");
		}
	}

	/**
	 * Procedure run after loading: when NOTEHTML is null or empty it is rebuilt from the RTF in
	 * NOTE, so rows saved with only RTF notes show HTML after loading; an existing HTML value is
	 * left alone.
	 */
	public void AfterLoad(IDVariant AlreadyLoaded, IDArray LoadedCollections) {
		StringBuffer Msg = new StringBuffer();
		int TransCount=0;
		int ReturnStatus=0;

		try {
			if (!MainFrm.DTTObj.EnterProc("B2D993A7-2849-4B31-B8AC-8BE26F58CDE5", "After Load", "", 0, "Clifor")) return;

			// procedure After Load
            MainFrm.DTTObj.AddParameter("B2D993A7-2849-4B31-B8AC-8BE26F58CDE5", "477CAB2A-4E8A-49B0-A6EF-9976E7CE5F14", "Already Loaded", AlreadyLoaded);
            MainFrm.DTTObj.AddParameter("B2D993A7-2849-4B31-B8AC-8BE26F58CDE5", "39C8BA17-C36E-45F2-87A7-FEF8463A843C", "Loaded Collections", LoadedCollections);

			MainFrm.DTTObj.AddIf("94CEA036-E10E-47EB-94C3-C127A8B078BC", "IF NOTE HTML == \"\" or NOTE HTML == \"\"", "");

			MainFrm.DTTObj.AddToken("94CEA036-E10E-47EB-94C3-C127A8B078BC", "59D06564-845F-4D67-88B9-0F3A6E1F3F92", 1376256, "NOTE HTML", getNOTEHTML());


			// Both the null IDVariant and the empty string count as missing; either one triggers
			// the conversion.
			if(getNOTEHTML().equals((new IDVariant()), true) || getNOTEHTML().equals((new IDVariant("")), true)) 
			{

			MainFrm.DTTObj.EnterIf("94CEA036-E10E-47EB-94C3-C127A8B078BC", "IF NOTE HTML == \"\" or NOTE HTML == \"\"", "");

			MainFrm.DTTObj.AddAssign("BCF79D9E-671E-46A8-9839-615A8C18354D", "NOTE HTML := Richcontentmanager.Rtf To Html (NOTE)", "", getNOTEHTML());

			// Function Richcontentmanager.Rtf To Html
			MainFrm.DTTObj.AddToken("BCF79D9E-671E-46A8-9839-615A8C18354D", "3CC12E5F-5989-4E87-B60D-79CB63A260B6", 1376256, "NOTE", getNOTE());
			setNOTEHTML(Richcontentmanager.RtfToHtml(getNOTE()
				, MainFrm
				, IMDB));

			MainFrm.DTTObj.AddAssignNewValue("BCF79D9E-671E-46A8-9839-615A8C18354D", "59D06564-845F-4D67-88B9-0F3A6E1F3F92", getNOTEHTML());

			}

			MainFrm.DTTObj.EndIfBlk("94CEA036-E10E-47EB-94C3-C127A8B078BC");
			IDVariant v_ISQUICLOAREQ;

			v_ISQUICLOAREQ = null;

			MainFrm.DTTObj.AddAssign("5E2833F3-94E0-472D-9A4B-D86AEEE3B45A", "Is Quick Load Requested := quick Load Requested ()", "", v_ISQUICLOAREQ);

			// The quick-load flag comes from the superclass; both of its branches currently end
			// the procedure without further work.
			v_ISQUICLOAREQ = new IDVariant(super.quickLoadRequested());

			MainFrm.DTTObj.AddAssignNewValue("5E2833F3-94E0-472D-9A4B-D86AEEE3B45A", "84ABDBFE-45D4-45E0-9E86-574AF281B797", v_ISQUICLOAREQ);


			MainFrm.DTTObj.AddIf("93B58977-B049-435A-B1A9-BEFC77CE516B", "IF Is Quick Load Requested", "");

			MainFrm.DTTObj.AddToken("93B58977-B049-435A-B1A9-BEFC77CE516B", "84ABDBFE-45D4-45E0-9E86-574AF281B797", 1376256, "Is Quick Load Requested", v_ISQUICLOAREQ.booleanValue());


			// Returning here skips only the closing EndIfBlk trace call; the note conversion above
			// has already run in either case.
			if(v_ISQUICLOAREQ.booleanValue()) 
			{

			MainFrm.DTTObj.EnterIf("93B58977-B049-435A-B1A9-BEFC77CE516B", "IF Is Quick Load Requested", "");

			MainFrm.DTTObj.ExitProc("B2D993A7-2849-4B31-B8AC-8BE26F58CDE5", "After Load", "Event raised by the document after loading from the database", 0, "Clifor");
			return;
			}

			MainFrm.DTTObj.EndIfBlk("93B58977-B049-435A-B1A9-BEFC77CE516B");
			MainFrm.DTTObj.ExitProc("B2D993A7-2849-4B31-B8AC-8BE26F58CDE5", "After Load", "", 0, "Clifor");

		} catch(Exception _e) {
			MainFrm.DTTObj.AddException("B2D993A7-2849-4B31-B8AC-8BE26F58CDE5", "After Load", "", _e);
			
			MainFrm.ErrObj.ProcError("Clifor", "AfterLoad", _e);
			MainFrm.DTTObj.ExitProc("B2D993A7-2849-4B31-B8AC-8BE26F58CDE5", "After Load", "", 0, "Clifor");
		}
	}


    /**
     * Procedure: runs the superclass validation first, then, for a non-empty EMAIL that fails
     * isValidEmail, sets Error to -1 and attaches a message to the EMAIL property. An exception is
     * reported and the procedure returns without setting Error.
     */
    @Override
    public void OnValidate(IDVariant Reason, IDVariant Error, IDVariant Skip) {
        StringBuffer ERR;
        int TransCount;
        int ReturnStatus;
        ERR = new StringBuffer();
        TransCount = 0;
        ReturnStatus = 0;
        try {
            TransCount = 0;
            if (!MainFrm.DTTObj.EnterProc("6A3CA340-72B4-479F-844C-D1153C0A0D89", "On Validate", "", 0, "Clifor")) {
                return;
            }
            MainFrm.DTTObj.AddParameter("6A3CA340-72B4-479F-844C-D1153C0A0D89", "2F41655C-1FC9-4718-B810-37E771A9B9F7",
                    "Reason", Reason);
            MainFrm.DTTObj.AddParameter("6A3CA340-72B4-479F-844C-D1153C0A0D89", "B1DDA826-34F3-4B73-AAFC-0A6BCB04DA05",
                    "Error", Error);
            MainFrm.DTTObj.AddParameter("6A3CA340-72B4-479F-844C-D1153C0A0D89", "3A60DF85-638E-4F80-8E17-01F2DD4B2258",
                    "Skip", Skip);
            MainFrm.DTTObj.AddSubProc("BB2F2A5F-8C32-43BF-95C6-D543A4EAAAA5", "Main Module.On Validate", "");
            // The superclass runs first, so its rules apply even when the e-mail check below sets
            // no error.
            super.OnValidate(Reason, Error, Skip);
            MainFrm.DTTObj.AddIf("AB151F5A-FAD0-456C-9C61-A27B5CCA7AE3", "IF E MAIL != \"\"", "");
            MainFrm.DTTObj.AddToken("AB151F5A-FAD0-456C-9C61-A27B5CCA7AE3", "87311642-B792-4CFC-925D-3B4DB8B7FC11",
                    1376256, "E MAIL", getEMAIL());
            // Compared with an empty IDVariant, so an unset EMAIL skips the check entirely and is
            // accepted.
            if (getEMAIL().compareTo(new IDVariant(), true) != 0) {
                MainFrm.DTTObj.EnterIf("AB151F5A-FAD0-456C-9C61-A27B5CCA7AE3", "IF E MAIL != \"\"", "");
                IDVariant v_ISVALIDEMAIL = null;
                MainFrm.DTTObj.AddAssign("79BB8E05-F880-40D1-BD89-455C8E9208E2", "is Valid Email := is Valid Email ()",
                        "", v_ISVALIDEMAIL);
                v_ISVALIDEMAIL = new IDVariant(isValidEmail());
                MainFrm.DTTObj.AddAssignNewValue("79BB8E05-F880-40D1-BD89-455C8E9208E2",
                        "48064239-BBFF-4B19-B376-75BAE5022704", v_ISVALIDEMAIL);
                MainFrm.DTTObj.AddIf("944FB4D9-7B00-4549-90B1-4DE69A935FB9", "IF C! (is Valid Email)", "");
                MainFrm.DTTObj.AddToken("944FB4D9-7B00-4549-90B1-4DE69A935FB9", "48064239-BBFF-4B19-B376-75BAE5022704",
                        1376256, "is Valid Email", v_ISVALIDEMAIL.booleanValue());
                // Error is an in-out value; -1 is what this code writes for true, as in
                // DocumentLinkAlreadyExists.
                if (!v_ISVALIDEMAIL.booleanValue()) {
                    MainFrm.DTTObj.EnterIf("944FB4D9-7B00-4549-90B1-4DE69A935FB9", "IF C! (is Valid Email)", "");
                    MainFrm.DTTObj.AddAssign("642863D2-493C-402F-913B-1A1D19C11E50", "Error := true", "", Error);
                    MainFrm.DTTObj.AddToken("642863D2-493C-402F-913B-1A1D19C11E50",
                            "78B75DA3-DBDF-11D4-900E-726096000000", 589824, "true", new IDVariant(-1L));
                    Error.set(new IDVariant(-1L));
                    MainFrm.DTTObj.AddAssignNewValue("642863D2-493C-402F-913B-1A1D19C11E50",
                            "B1DDA826-34F3-4B73-AAFC-0A6BCB04DA05", Error);
                    MainFrm.DTTObj.AddSubProc("05F79276-14FC-4815-A12F-B3C8A79F40FE", "Clifor.Set Property Error", "");
                    MainFrm.DTTObj.AddParameter("05F79276-14FC-4815-A12F-B3C8A79F40FE",
                            "2C56DF07-EB6C-4FBF-AE6C-6A415157086F", "Error Text",
                            IDL.FormatMessage(new IDVariant("Email non valida <b>|1</b>"), getEMAIL()));
                    MainFrm.DTTObj.AddParameter("05F79276-14FC-4815-A12F-B3C8A79F40FE",
                            "ADB2307A-E915-47F0-A107-B61F319AC227", "Property", getEMAIL());
                    // The message is formatted with the address as its first argument and marked
                    // on the EMAIL property. For example, "abc" yields the text with "abc" in
                    // bold.
                    SetPropError(new IDVariant(CLIFOR_EMAIL).intValue(),
                            IDL.FormatMessage(new IDVariant("Email non valida <b>|1</b>"), getEMAIL()).stringValue());
                }
                MainFrm.DTTObj.EndIfBlk("944FB4D9-7B00-4549-90B1-4DE69A935FB9");
            }
            MainFrm.DTTObj.EndIfBlk("AB151F5A-FAD0-456C-9C61-A27B5CCA7AE3");
            MainFrm.DTTObj.ExitProc("6A3CA340-72B4-479F-844C-D1153C0A0D89", "On Validate", "", 0, "Clifor");
            return;
        } catch (Exception _e) {
            MainFrm.DTTObj.AddException("6A3CA340-72B4-479F-844C-D1153C0A0D89", "On Validate", "", _e);
            MainFrm.ErrObj.ProcError("Clifor", "OnValidate", _e);
            MainFrm.DTTObj.ExitProc("6A3CA340-72B4-479F-844C-D1153C0A0D89", "On Validate", "", 0, "Clifor");
            return;
        }

    }

    /**
     * Procedure: runs the superclass's BeforeSave, then, when NOTEHTML is not null, regenerates
     * NOTE as RTF and NOTETXT as plain text from it, making HTML the master copy on save. It
     * mirrors AfterLoad, which builds HTML from RTF on load.
     */
    @Override
    public void BeforeSave(IDVariant Skip, IDVariant Cancel, IDVariant Phase) {
        StringBuffer ERR;
        int TransCount;
        int ReturnStatus;
        ERR = new StringBuffer();
        TransCount = 0;
        ReturnStatus = 0;
        try {
            TransCount = 0;
            if (!MainFrm.DTTObj.EnterProc("5CE4710F-15FC-4369-B2D1-5E71B19AB090", "Before Save", "", 0, "Clifor")) {
                return;
            }
            MainFrm.DTTObj.AddParameter("5CE4710F-15FC-4369-B2D1-5E71B19AB090", "222017EA-2049-4935-990C-7187B5E74669",
                    "Skip", Skip);
            MainFrm.DTTObj.AddParameter("5CE4710F-15FC-4369-B2D1-5E71B19AB090", "97601A62-C0F7-4857-B723-DE6C1056C263",
                    "Cancel", Cancel);
            MainFrm.DTTObj.AddParameter("5CE4710F-15FC-4369-B2D1-5E71B19AB090", "2BB34A3D-1C65-439C-855C-77763A33432C",
                    "Phase", Phase);
            MainFrm.DTTObj.AddSubProc("A2AFB41C-11D4-4E7B-9C1B-DA45025C0174", "Main Module.Before Save", "");
            // The superclass runs before the notes are rebuilt, so it sees the values as they
            // stood before this procedure.
            super.BeforeSave(Skip, Cancel, Phase);
            MainFrm.DTTObj.AddIf("A9B407B8-90F0-45CC-BD58-099C7C0ED1B5", "IF Is Null (NOTE HTML) == false", "");
            MainFrm.DTTObj.AddToken("A9B407B8-90F0-45CC-BD58-099C7C0ED1B5", "59D06564-845F-4D67-88B9-0F3A6E1F3F92",
                    1376256, "NOTE HTML", getNOTEHTML());
            MainFrm.DTTObj.AddToken("A9B407B8-90F0-45CC-BD58-099C7C0ED1B5", "78B75DA4-DBDF-11D4-900E-726096000000",
                    589824, "false", new IDVariant(0L));
            // The condition holds when IDL.IsNull returns false, compared as 0L; an empty but
            // non-null HTML string still rewrites NOTE and NOTETXT.
            if (new IDVariant(IDL.IsNull(getNOTEHTML())).equals(new IDVariant(0L), true)) {
                MainFrm.DTTObj.EnterIf("A9B407B8-90F0-45CC-BD58-099C7C0ED1B5", "IF Is Null (NOTE HTML) == false", "");
                // Keep the RTF and plain-text notes in sync with the HTML notes
                MainFrm.DTTObj.AddAssign("5A5D2D74-7A93-4E17-A214-ACA814752214",
                        "NOTE := Richcontentmanager.Html To Rtf (NOTE HTML)", "", getNOTE());
                MainFrm.DTTObj.AddToken("5A5D2D74-7A93-4E17-A214-ACA814752214", "59D06564-845F-4D67-88B9-0F3A6E1F3F92",
                        1376256, "NOTE HTML", getNOTEHTML());
                setNOTE(Richcontentmanager.HtmlToRtf(getNOTEHTML(), MainFrm, IMDB));
                MainFrm.DTTObj.AddAssignNewValue("5A5D2D74-7A93-4E17-A214-ACA814752214",
                        "3CC12E5F-5989-4E87-B60D-79CB63A260B6", getNOTE());
                MainFrm.DTTObj.AddAssign("A6D7ED81-F9BD-4222-A34A-05364B78873F",
                        "NOTE TXT := Richcontentmanager.Html To Text (NOTE HTML)", "", getNOTETXT());
                MainFrm.DTTObj.AddToken("A6D7ED81-F9BD-4222-A34A-05364B78873F", "59D06564-845F-4D67-88B9-0F3A6E1F3F92",
                        1376256, "NOTE HTML", getNOTEHTML());
                setNOTETXT(Richcontentmanager.HtmlToText(getNOTEHTML(), MainFrm, IMDB));
                MainFrm.DTTObj.AddAssignNewValue("A6D7ED81-F9BD-4222-A34A-05364B78873F",
                        "AE16941D-F2E9-4B3C-9940-A02062711BA5", getNOTETXT());
            }
            MainFrm.DTTObj.EndIfBlk("A9B407B8-90F0-45CC-BD58-099C7C0ED1B5");
            MainFrm.DTTObj.ExitProc("5CE4710F-15FC-4369-B2D1-5E71B19AB090", "Before Save", "", 0, "Clifor");
        } catch (Exception _e) {
            MainFrm.DTTObj.AddException("5CE4710F-15FC-4369-B2D1-5E71B19AB090", "Before Save", "", _e);
            MainFrm.DTTObj.ExitProc("5CE4710F-15FC-4369-B2D1-5E71B19AB090", "Before Save", "", 0, "Clifor");
            // Unlike the other procedures, a failure here is rethrown as a RuntimeException with
            // the original exception as cause, so the save does not continue silently.
            throw new RuntimeException("BeforeSave - " + _e.getMessage(), _e);
        }

    }

    /**
     * Static loader: asks MainModule.retrieve for the record with application code 5, the same
     * code getKordApp returns, and casts the result. It returns null when EnterProc declines, the
     * record is not found or an exception occurs.
     */
    public static Clifor getFromDB(IDVariant mainId, IDVariant loadingMode, MyWebEntryPoint MainFrm, IMDBObj IMDB) {
        StringBuffer ERR;
        int TransCount;
        int ReturnStatus;
        Clifor C;
        ERR = new StringBuffer();
        TransCount = 0;
        ReturnStatus = 0;
        C = null;
        try {
            TransCount = 0;
            if (!MainFrm.DTTObj.EnterProc("5E25E531-7781-4DAD-8FEC-ED66047E8AD2", "get From DB", "", 2, "Clifor")) {
                return null;
            }
            MainFrm.DTTObj.AddParameter("5E25E531-7781-4DAD-8FEC-ED66047E8AD2", "A246428D-582E-4893-871D-7A60007FE157",
                    "main Id", mainId);
            MainFrm.DTTObj.AddParameter("5E25E531-7781-4DAD-8FEC-ED66047E8AD2", "2952D81F-14B8-406D-91F6-903BC03B56EC",
                    "loading Mode", loadingMode);
            MainFrm.DTTObj.AddAssign("0468DA9C-F16C-4439-AE23-CCE30DAF39E0",
                    "c := Cast (Main Module.retrieve (Clienti Fornitori, main Id, loading Mode))", "", C);
            MainFrm.DTTObj.AddToken("0468DA9C-F16C-4439-AE23-CCE30DAF39E0", "034EAABD-5CD2-49AC-BA44-FEFE36E58B61",
                    589824, "Clienti Fornitori", new IDVariant(5L));
            MainFrm.DTTObj.AddToken("0468DA9C-F16C-4439-AE23-CCE30DAF39E0", "A246428D-582E-4893-871D-7A60007FE157",
                    1376256, "main Id", mainId);
            MainFrm.DTTObj.AddToken("0468DA9C-F16C-4439-AE23-CCE30DAF39E0", "2952D81F-14B8-406D-91F6-903BC03B56EC",
                    1376256, "loading Mode", loadingMode);
            // The cast throws when retrieve returns something other than a Clifor; that exception
            // is caught below and becomes a null result.
            C = (Clifor) MainModule.retrieve(new IDVariant(5L), mainId, loadingMode, MainFrm, IMDB);
            MainFrm.DTTObj.AddAssignNewValue("0468DA9C-F16C-4439-AE23-CCE30DAF39E0",
                    "36D99335-6F89-4511-8CA9-7B020AD80D49", C);
            MainFrm.DTTObj.AddReturn("40A8C365-7EB1-4329-9D9D-1B786407A045", "RETURN c", "", C);
            MainFrm.DTTObj.ExitProc("5E25E531-7781-4DAD-8FEC-ED66047E8AD2", "get From DB",
                    "Describe what this procedure is used for", 2, "Clifor");
            return C;
        } catch (Exception _e) {
            MainFrm.DTTObj.AddException("5E25E531-7781-4DAD-8FEC-ED66047E8AD2", "get From DB", "", _e);
            MainFrm.ErrObj.ProcError("Clifor", "getFromDB", _e);
            MainFrm.DTTObj.ExitProc("5E25E531-7781-4DAD-8FEC-ED66047E8AD2", "get From DB", "", 2, "Clifor");
            // Callers receive null on any failure and need ErrObj to learn the cause.
            return null;
        }

    }

}
