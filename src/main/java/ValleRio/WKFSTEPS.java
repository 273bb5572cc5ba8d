/*
 * Models one row of the WKF_STEPS table as a document with 27 scalar properties and two child
 * collections, StepDomande and NTFRECIPIENTS. Column, query and collection metadata is built once
 * into a static DOMDObj that every instance shares. SetMainFrm binds an instance and both of its
 * collections to an application frame and an in-memory database, and it is also where this class
 * allocates the property array. GetValueSource supplies a hand-written query for the recipients
 * collection. The create, OnInit and AfterLoad methods hold the step's own logic, and each of
 * their statements is wrapped in trace calls on the frame's DTTObj.
 */
package ValleRio;

import NESToolbox.DevTools;

import com.progamma.IDArray;
import com.progamma.IDCachedRowSet;
import com.progamma.IDConnection;
import com.progamma.IDL;
import com.progamma.IDVariant;
import com.progamma.IMDBObj;
import com.progamma.IWebEntryPoint;
import com.progamma.doc.DOMDColl;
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
 * Extends IDDocument, whose inherited members (GetPropDirect, ChangePropDirect, the aVars array,
 * LoadCollectionDirect) hold and load the row values; this class adds the metadata, the index
 * dispatch and the step-specific events.
 */
public class WKFSTEPS extends IDDocument
{
	/**
	 * Application frame that supplies the database object, the trace object, the error object and
	 * the document helper. This class assigns it only while it is still null, so the first frame
	 * given to SetMainFrm stays for the life of the instance. Most methods below dereference it
	 * directly, so a frame must be bound before they run.
	 */
	private
		MyWebEntryPoint MainFrm;
		/**
		 * In-memory database bound together with the frame. Unlike MainFrm, it is replaced
		 * whenever SetMainFrm receives a database whose DBSize is larger than the one already
		 * held.
		 */
		private IMDBObj IMDB;
		/**
		 * Class name used by the CreateWKFSTEPS factories. While it is null they construct
		 * WKFSTEPS itself; otherwise they ask the application or a component to build the named
		 * class. It is shared by all instances and is set through SetClassName.
		 */
		private static String ClassName = null;

	/**
	 * Property indexes 1 to 27. Each one equals the Index given to the matching DOMDProp in
	 * GetDOMD_WKFSTEPS and the slot read by the matching getter, and SetPropByIndex maps each one
	 * back to its setter, so all three must change together.
	 */
	public static int WKFSTEPS_IDSTEP = 1;
	public static int WKFSTEPS_IDTEMPLEVENT = 2;
	public static int WKFSTEPS_IDEVENTO = 3;
	public static int WKFSTEPS_STEPDESCRIPT = 4;
	public static int WKFSTEPS_IDTIPOATTIVI = 5;
	public static int WKFSTEPS_IDDIPENDENTE = 6;
	public static int WKFSTEPS_NOTIFYRESPON = 7;
	public static int WKFSTEPS_NOTIFYEXECUT = 8;
	public static int WKFSTEPS_NOTIFYOTHERS = 9;
	public static int WKFSTEPS_NOTIFYINADVA = 10;
	public static int WKFSTEPS_NOTIADVADAYS = 11;
	public static int WKFSTEPS_NOTIFYONEXEC = 12;
	public static int WKFSTEPS_NOTIFYONCLOS = 13;
	public static int WKFSTEPS_NOTIFYDELAYS = 14;
	public static int WKFSTEPS_NOTIDELADAYS = 15;
	public static int WKFSTEPS_ISFUNCTION = 16;
	public static int WKFSTEPS_BLOCKTYPE = 17;
	public static int WKFSTEPS_ORARIOINIZIO = 18;
	public static int WKFSTEPS_ORARIOFINE = 19;
	public static int WKFSTEPS_NOTIFICA = 20;
	public static int WKFSTEPS_NOTIFINSUSER = 21;
	public static int WKFSTEPS_NOTIDELACONT = 22;
	public static int WKFSTEPS_NOTDELCONDAY = 23;
	public static int WKFSTEPS_EXECUTORTYPE = 24;
	public static int WKFSTEPS_MULTIPLE = 25;
	public static int WKFSTEPS_NOTIFPERREFE = 26;
	public static int WKFSTEPS_NOTICLIFREFE = 27;

	/**
	 * Indexes of the two collection-valued properties. They match SetOtherProp(1) and
	 * SetOtherProp(2) in the metadata and the cases in GetOtherPropByIndex and
	 * SetOtherPropByIndex.
	 */
	public static int WKFSTEPS_STEPDOMANDE = 1;
	public static int WKFSTEPS_NTFRECIPIENT = 2;

	/**
	 * MAX_VARS plus BASE_VARS sizes the property array at 27 slots. BASE_COLLS is added to
	 * collection indexes in GetCollByIndex, so with 0 the collections are numbered 1 and 2.
	 */
	public static int MAX_VARS = 27 ;
	public static int BASE_VARS = 0 ;
	public static int BASE_COLLS = 0 ;

	/**
	 * Child collections, created empty with each instance. SetMainFrm gives them the frame and the
	 * database, AfterLoad fills them when they are not yet loaded, and SetOtherPropByIndex can
	 * replace either object.
	 */
	public	IDCollection STEPDOMANDE = new IDCollection();
	public	IDCollection NTFRECIPIENT = new IDCollection();
	/**
	 * Shared metadata cache. It stays null until the first GetDOMD_WKFSTEPS call builds it.
	 */
	private
		static DOMDObj MDOWKFSTEPS;

	/**
	 * Each getter reads its slot through GetPropDirect using the index constant. Each setter
	 * writes through ChangePropDirect with the same false third argument, and SetPropByIndex
	 * routes indexed writes through these same setters.
	 */
	public IDVariant getIDSTEP() { return GetPropDirect(WKFSTEPS_IDSTEP); }
	public void setIDSTEP(IDVariant NewValue) { ChangePropDirect(this.WKFSTEPS_IDSTEP, NewValue, false); }

	public IDVariant getIDTEMPLEVENT() { return GetPropDirect(WKFSTEPS_IDTEMPLEVENT); }
	public void setIDTEMPLEVENT(IDVariant NewValue) { ChangePropDirect(this.WKFSTEPS_IDTEMPLEVENT, NewValue, false); }

	public IDVariant getIDEVENTO() { return GetPropDirect(WKFSTEPS_IDEVENTO); }
	public void setIDEVENTO(IDVariant NewValue) { ChangePropDirect(this.WKFSTEPS_IDEVENTO, NewValue, false); }

	public IDVariant getSTEPDESCRIPT() { return GetPropDirect(WKFSTEPS_STEPDESCRIPT); }
	public void setSTEPDESCRIPT(IDVariant NewValue) { ChangePropDirect(this.WKFSTEPS_STEPDESCRIPT, NewValue, false); }

	public IDVariant getIDTIPOATTIVI() { return GetPropDirect(WKFSTEPS_IDTIPOATTIVI); }
	public void setIDTIPOATTIVI(IDVariant NewValue) { ChangePropDirect(this.WKFSTEPS_IDTIPOATTIVI, NewValue, false); }

	public IDVariant getIDDIPENDENTE() { return GetPropDirect(WKFSTEPS_IDDIPENDENTE); }
	public void setIDDIPENDENTE(IDVariant NewValue) { ChangePropDirect(this.WKFSTEPS_IDDIPENDENTE, NewValue, false); }

	public IDVariant getNOTIFYRESPON() { return GetPropDirect(WKFSTEPS_NOTIFYRESPON); }
	public void setNOTIFYRESPON(IDVariant NewValue) { ChangePropDirect(this.WKFSTEPS_NOTIFYRESPON, NewValue, false); }

	public IDVariant getNOTIFYEXECUT() { return GetPropDirect(WKFSTEPS_NOTIFYEXECUT); }
	public void setNOTIFYEXECUT(IDVariant NewValue) { ChangePropDirect(this.WKFSTEPS_NOTIFYEXECUT, NewValue, false); }

	public IDVariant getNOTIFYOTHERS() { return GetPropDirect(WKFSTEPS_NOTIFYOTHERS); }
	public void setNOTIFYOTHERS(IDVariant NewValue) { ChangePropDirect(this.WKFSTEPS_NOTIFYOTHERS, NewValue, false); }

	public IDVariant getNOTIFYINADVA() { return GetPropDirect(WKFSTEPS_NOTIFYINADVA); }
	public void setNOTIFYINADVA(IDVariant NewValue) { ChangePropDirect(this.WKFSTEPS_NOTIFYINADVA, NewValue, false); }

	public IDVariant getNOTIADVADAYS() { return GetPropDirect(WKFSTEPS_NOTIADVADAYS); }
	public void setNOTIADVADAYS(IDVariant NewValue) { ChangePropDirect(this.WKFSTEPS_NOTIADVADAYS, NewValue, false); }

	public IDVariant getNOTIFYONEXEC() { return GetPropDirect(WKFSTEPS_NOTIFYONEXEC); }
	public void setNOTIFYONEXEC(IDVariant NewValue) { ChangePropDirect(this.WKFSTEPS_NOTIFYONEXEC, NewValue, false); }

	public IDVariant getNOTIFYONCLOS() { return GetPropDirect(WKFSTEPS_NOTIFYONCLOS); }
	public void setNOTIFYONCLOS(IDVariant NewValue) { ChangePropDirect(this.WKFSTEPS_NOTIFYONCLOS, NewValue, false); }

	public IDVariant getNOTIFYDELAYS() { return GetPropDirect(WKFSTEPS_NOTIFYDELAYS); }
	public void setNOTIFYDELAYS(IDVariant NewValue) { ChangePropDirect(this.WKFSTEPS_NOTIFYDELAYS, NewValue, false); }

	public IDVariant getNOTIDELADAYS() { return GetPropDirect(WKFSTEPS_NOTIDELADAYS); }
	public void setNOTIDELADAYS(IDVariant NewValue) { ChangePropDirect(this.WKFSTEPS_NOTIDELADAYS, NewValue, false); }

	public IDVariant getISFUNCTION() { return GetPropDirect(WKFSTEPS_ISFUNCTION); }
	public void setISFUNCTION(IDVariant NewValue) { ChangePropDirect(this.WKFSTEPS_ISFUNCTION, NewValue, false); }

	public IDVariant getBLOCKTYPE() { return GetPropDirect(WKFSTEPS_BLOCKTYPE); }
	public void setBLOCKTYPE(IDVariant NewValue) { ChangePropDirect(this.WKFSTEPS_BLOCKTYPE, NewValue, false); }

	public IDVariant getORARIOINIZIO() { return GetPropDirect(WKFSTEPS_ORARIOINIZIO); }
	public void setORARIOINIZIO(IDVariant NewValue) { ChangePropDirect(this.WKFSTEPS_ORARIOINIZIO, NewValue, false); }

	public IDVariant getORARIOFINE() { return GetPropDirect(WKFSTEPS_ORARIOFINE); }
	public void setORARIOFINE(IDVariant NewValue) { ChangePropDirect(this.WKFSTEPS_ORARIOFINE, NewValue, false); }

	public IDVariant getNOTIFICA() { return GetPropDirect(WKFSTEPS_NOTIFICA); }
	public void setNOTIFICA(IDVariant NewValue) { ChangePropDirect(this.WKFSTEPS_NOTIFICA, NewValue, false); }

	public IDVariant getNOTIFINSUSER() { return GetPropDirect(WKFSTEPS_NOTIFINSUSER); }
	public void setNOTIFINSUSER(IDVariant NewValue) { ChangePropDirect(this.WKFSTEPS_NOTIFINSUSER, NewValue, false); }

	public IDVariant getNOTIDELACONT() { return GetPropDirect(WKFSTEPS_NOTIDELACONT); }
	public void setNOTIDELACONT(IDVariant NewValue) { ChangePropDirect(this.WKFSTEPS_NOTIDELACONT, NewValue, false); }

	public IDVariant getNOTDELCONDAY() { return GetPropDirect(WKFSTEPS_NOTDELCONDAY); }
	public void setNOTDELCONDAY(IDVariant NewValue) { ChangePropDirect(this.WKFSTEPS_NOTDELCONDAY, NewValue, false); }

	public IDVariant getEXECUTORTYPE() { return GetPropDirect(WKFSTEPS_EXECUTORTYPE); }
	public void setEXECUTORTYPE(IDVariant NewValue) { ChangePropDirect(this.WKFSTEPS_EXECUTORTYPE, NewValue, false); }

	public IDVariant getMULTIPLE() { return GetPropDirect(WKFSTEPS_MULTIPLE); }
	public void setMULTIPLE(IDVariant NewValue) { ChangePropDirect(this.WKFSTEPS_MULTIPLE, NewValue, false); }

	public IDVariant getNOTIFPERREFE() { return GetPropDirect(WKFSTEPS_NOTIFPERREFE); }
	public void setNOTIFPERREFE(IDVariant NewValue) { ChangePropDirect(this.WKFSTEPS_NOTIFPERREFE, NewValue, false); }

	public IDVariant getNOTICLIFREFE() { return GetPropDirect(WKFSTEPS_NOTICLIFREFE); }
	public void setNOTICLIFREFE(IDVariant NewValue) { ChangePropDirect(this.WKFSTEPS_NOTICLIFREFE, NewValue, false); }
	/**
	 * Static hook that takes the in-memory database; it returns at once and registers nothing.
	 */
	public static void ImdbInit(IMDBObj IMDB)
	{
		return;
	}

	/**
	 * Leaves the instance unbound: no frame, no database, and no property array allocated by this
	 * class until SetMainFrm is called.
	 */
	public WKFSTEPS()
	{
	}

	/**
	 * Binds only when a frame is given. With a null frame the instance stays unbound, just as with
	 * the no-argument constructor, even if imdb is supplied.
	 */
	public WKFSTEPS(MyWebEntryPoint w,
			IMDBObj imdb)
	{
		super();
		if (w != null)
			SetMainFrm(w, imdb);
	}

	/**
	 * Binds the instance on its first call and rebinds it later only when a larger in-memory
	 * database arrives. Any other call changes nothing and does not reach the base method. For
	 * example, with a held database of DBSize 10, a new one of size 12 is taken, while one of size
	 * 8 or a null imdb is ignored.
	 */
	public void SetMainFrm(Object mainfrm, Object imdb)
	{
		// True when a non-null database is offered and either none is held yet or the new one
		// reports a larger DBSize.
		boolean IMDBChanged = imdb != null && (IMDB == null || ((IMDBObj)imdb).DBSize() > IMDB.DBSize());
		if (MainFrm == null || IMDBChanged)
		{
			// A frame that is already bound is kept even on a rebind; only the database is
			// swapped.
			if (MainFrm == null)
				MainFrm = (MyWebEntryPoint)mainfrm;
			IMDB = (IMDBObj)imdb;
			// The array is created once, with 27 slots, and MyMDOInit.Initialize runs only on that
			// first allocation. Later rebinds keep the existing array and its values.
			if (aVars == null)
			{
				aVars = new IDVariant[MAX_VARS + BASE_VARS];
				MyMDOInit.Initialize(this);
			}	
			// Passes the frame and the database to each collection, from 1 to GetNumColl (2 here),
			// through GetCollByIndex. This way both collections work with the same frame and
			// database as this document.
			DOMDObj MD = GetMD();
			for(int i=1;i<=MD.GetNumColl();i++)
			{
				IDCollection c = GetCollByIndex(i);
				c.set_MainFrm(MainFrm);
				c.set_imdb(imdb);
			}
			// The base class is told about the binding only after the collections have been
			// updated.
			super.SetMainFrm(mainfrm, imdb);
		}
	}

	public Object GetMainFrm()
	{
		return MainFrm;
	}

	/**
	 * Returns null while the instance is unbound, so callers must handle a missing helper.
	 */
	public IDDocHelper GetDocHelper()
	{
		if (MainFrm != null)
			return MainFrm.DocHelper;
		return null;
	}

	public Object GetIMDB()
	{
		return IMDB;
	}

	public void RefreshUI()
	{
		if (MainFrm != null)
			MainFrm.set_RefreshUI(true);
	}

	/**
	 * Returns the frame's own list field rather than a per-document copy, or null while the
	 * instance is unbound.
	 */
	public LinkedList GetModifiedList()
	{
		if (MainFrm != null)
			return MainFrm.DOModifiedList;
		else
			return null;
	}

	/**
	 * Returns the frame's schema cache map, or null while the instance is unbound.
	 */
	public HashMap GetSchemaCache()
	{
		if (MainFrm != null)
			return MainFrm.SchemaCache;
		else
			return null;
	}

	/**
	 * With Open set to true it asks the frame's database object for DBO(); with false, for
	 * GetDB(). Any exception, including one caused by an unbound frame, falls back to the base
	 * implementation.
	 */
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

	/**
	 * Builds the metadata on the first call and returns the same object on every later call. The
	 * method is synchronized on the class, so concurrent first calls cannot build two copies. It
	 * fills, in order, the table data, the queries, 27 properties, 2 collection properties and 2
	 * collections.
	 */
	public synchronized static DOMDObj GetDOMD_WKFSTEPS()
	{
		DOMDProp MDP;
		DOMDColl MDC;
		DOMDLinkedDoc DOC;
		if (MDOWKFSTEPS != null)
			return MDOWKFSTEPS;
		MDOWKFSTEPS = new DOMDObj();
		// Object-level metadata: tag, UI name, table code WKF_STEPS with its schema prefix, and
		// the sequence code.
		MDOWKFSTEPS.ObjTag ="WKFSTEPS";
		MDOWKFSTEPS.ObjGUID = "35FDA87E-3BCA-4047-860F-016FC8AF84B7";
		MDOWKFSTEPS.UIName = "WKF STEPS";
		MDOWKFSTEPS.Services = 0;
		MDOWKFSTEPS.BaseProps = 0;
		MDOWKFSTEPS.BaseOtherProps = 0;
		MDOWKFSTEPS.BaseColls = 0;
		MDOWKFSTEPS.DBCode = "WKF_STEPS";
		MDOWKFSTEPS.DBSchema = "QualibusDemoDev..";
		MDOWKFSTEPS.SequenceCode = "WKF_STEPS_$F";
		MDOWKFSTEPS.DBType = 256;
		// Check queries with ~~NAME~~ placeholders filled from property Names. The first looks for
		// this row's primary key. The next two look up the parent rows behind the two foreign
		// keys. The last three look for rows in other tables whose ID_STEP points at this step.
		// Placeholders use the Name, not the ObjTag: property 2, tagged IDTEMPLEVENT, appears as
		// ~~IDTEMPLATEEVENTO~~.
		MDOWKFSTEPS.AddQuery("530D9D5D-8CC7-4360-A509-8017CA32652A","WKFSTEPS_PK","select 1 from WKF_STEPS where ID_STEP=~~IDSTEP~~","~~!IDSTEP~~=~~IDSTEP~~",1);
		MDOWKFSTEPS.AddQuery("ED823877-CAB9-4BF9-BF04-6F393960BEC7","WKFSTEPS_FK_WKF_STEPS_EVA_TEMPL_TESTATA","select 1 from EVA_TEMPL_TESTATA where ID_TEMPLATE_EVENTO=~~IDTEMPLATEEVENTO~~","Modello Evento§~~!IDTEMPLATEEVENTO~~=~~IDTEMPLATEEVENTO~~",3);
		MDOWKFSTEPS.AddQuery("A76D9D9E-04EA-4DF8-9ABC-2EEBFDFDC594","WKFSTEPS_FK_WKF_STEPS_EVA_TESTATA_EVENTO","select 1 from EVA_TESTATA_EVENTO where ID_EVENTO=~~IDEVENTO~~","Evento§~~!IDEVENTO~~=~~IDEVENTO~~",3);
		MDOWKFSTEPS.AddQuery("6B579430-D306-43E8-95D1-B2C085CBC54F","Disposizioni_FK_EVA_ATTIVITA_WKF_STEPS","select 1 from EVA_ATTIVITA where ID_STEP=~~IDSTEP~~","Disposizione§~~!IDSTEP~~=~~IDSTEP~~",4);
		MDOWKFSTEPS.AddQuery("1764BA09-5D3E-4881-8657-572BFA91DF85","ModelloEventoDomande_FK_EVA_TEMPL_DOMANDE_EVENTO_WKF_STEPS","select 1 from EVA_TEMPL_DOMANDE_EVENTO where ID_STEP=~~IDSTEP~~","Modello Evento Domando§~~!IDSTEP~~=~~IDSTEP~~",4);
		MDOWKFSTEPS.AddQuery("6EBD926D-70EB-4AB4-AA85-5C6CE1FDC238","EVATEMPLSTEPATTIVITA_FK_EVA_TEMPL_STEP_ATTIVITA_WKF_STEPS","select 1 from dbo.EVA_TEMPL_STEP_ATTIVITA where ID_STEP=~~IDSTEP~~","EVA TEMPL STEP ATTIVITA§~~!IDSTEP~~=~~IDSTEP~~",4);
		// These counts must agree with MAX_VARS and the two collection-property constants. Each
		// SetProp or SetOtherProp below fills one slot and repeats its number in Index.
		MDOWKFSTEPS.SetNumProp(27);
		MDOWKFSTEPS.SetNumOtherProp(2);
		// Every property block follows the same pattern. ObjTag matches the suffix of the index
		// constant, Name feeds the query placeholders, DBCode is the column, and DataType,
		// MaxLength and vScale describe the value.
		MDP = new DOMDProp();
		MDOWKFSTEPS.SetProp(1,MDP);
		MDP.Index=1;
		MDP.ObjTag = "IDSTEP";
		MDP.Name = "IDSTEP";
		MDP.UIName = "ID STEP";
		MDP.GUID = "06044996-653C-4BE6-8893-F971B558DE79";
		MDP.Visible = true;
		MDP.DataType = 1;
		MDP.MaxLength = 10;
		MDP.vScale = 0;
		MDP.DBCode = "ID_STEP";
		// ID_STEP is the only primary-key property and may not be null. OnInit fills it from a
		// sequence.
		MDP.PK = true;
		MDP.Nullable = false;
		MDP = new DOMDProp();
		MDOWKFSTEPS.SetProp(2,MDP);
		MDP.Index=2;
		MDP.ObjTag = "IDTEMPLEVENT";
		MDP.Name = "IDTEMPLATEEVENTO";
		MDP.UIName = "ID TEMPLATE EVENTO";
		MDP.GUID = "DE7EEF77-0623-411E-8E5D-13588C71F1B4";
		MDP.Visible = true;
		MDP.DataType = 1;
		MDP.MaxLength = 10;
		MDP.vScale = 0;
		// Makes property 2 a foreign key toward ModelloEvento. SetLinkedProp pairs that document's
		// IDTEMPLEVENT index with this one's, and the link name matches the constraint used by the
		// second query above.
		DOC = new DOMDLinkedDoc("ModelloEvento",1);
		MDP.LinkedDoc = DOC;
		DOC.SetName("FK_WKF_STEPS_EVA_TEMPL_TESTATA");
		DOC.SetLinkedProp(0, ModelloEvento.MODELLEVENTO_IDTEMPLEVENT,
WKFSTEPS_IDTEMPLEVENT);
		MDP.DBCode = "ID_TEMPLATE_EVENTO";
		MDP.FK = true;
		MDP = new DOMDProp();
		MDOWKFSTEPS.SetProp(3,MDP);
		MDP.Index=3;
		MDP.ObjTag = "IDEVENTO";
		MDP.Name = "IDEVENTO";
		MDP.UIName = "ID EVENTO";
		MDP.GUID = "C3FE9E00-CA79-481A-B2ED-D12D0AB19197";
		MDP.Visible = true;
		MDP.DataType = 1;
		MDP.MaxLength = 10;
		MDP.vScale = 0;
		// Same kind of link for property 3, toward CollegamentoEvento, pairing its IDEVENTO with
		// this document's IDEVENTO.
		DOC = new DOMDLinkedDoc("CollegamentoEvento",1);
		MDP.LinkedDoc = DOC;
		DOC.SetName("FK_WKF_STEPS_EVA_TESTATA_EVENTO");
		DOC.SetLinkedProp(0, CollegamentoEvento.COLLEGEVENTO_IDEVENTO,
WKFSTEPS_IDEVENTO);
		MDP.DBCode = "ID_EVENTO";
		MDP.FK = true;
		MDP = new DOMDProp();
		MDOWKFSTEPS.SetProp(4,MDP);
		MDP.Index=4;
		MDP.ObjTag = "STEPDESCRIPT";
		MDP.Name = "STEPDESCRIPTION";
		MDP.UIName = "STEP DESCRIPTION";
		MDP.GUID = "D2340B8D-BEF4-4F0D-BEAF-ECB0B502ABAE";
		MDP.Visible = true;
		MDP.DataType = 5;
		MDP.MaxLength = 200;
		MDP.vScale = 0;
		MDP.DBCode = "STEP_DESCRIPTION";
		// STEP_DESCRIPTION is the only property marked DescribeRow.
		MDP.DescribeRow = true;
		MDP = new DOMDProp();
		MDOWKFSTEPS.SetProp(5,MDP);
		MDP.Index=5;
		MDP.ObjTag = "IDTIPOATTIVI";
		MDP.Name = "IDTIPOATTIVITA";
		MDP.UIName = "ID TIPO ATTIVITA";
		MDP.GUID = "A37BD56F-482A-4C1F-8F94-0B0C006C8726";
		MDP.Visible = true;
		MDP.DataType = 1;
		MDP.MaxLength = 10;
		MDP.vScale = 0;
		MDP.DBCode = "ID_TIPO_ATTIVITA";
		MDP = new DOMDProp();
		MDOWKFSTEPS.SetProp(6,MDP);
		MDP.Index=6;
		MDP.ObjTag = "IDDIPENDENTE";
		MDP.Name = "IDDIPENDENTE";
		MDP.UIName = "ID DIPENDENTE";
		MDP.GUID = "F1392442-E856-4E02-A70A-9845B372A285";
		MDP.Visible = true;
		MDP.DataType = 1;
		MDP.MaxLength = 10;
		MDP.vScale = 0;
		MDP.DBCode = "ID_DIPENDENTE";
		MDP = new DOMDProp();
		MDOWKFSTEPS.SetProp(7,MDP);
		MDP.Index=7;
		MDP.ObjTag = "NOTIFYRESPON";
		MDP.Name = "NOTIFYRESPONSIBLE";
		MDP.UIName = "NOTIFY RESPONSIBLE";
		MDP.GUID = "0F558410-B5F8-452D-8D4C-8A1EA8A0C99B";
		MDP.Visible = true;
		MDP.DataType = 12;
		MDP.MaxLength = 1;
		MDP.vScale = 0;
		MDP.DBCode = "NOTIFY_RESPONSIBLE";
		MDP.Nullable = false;
		// HasDefault, here and on every other property that sets it, pairs with a value assigned
		// in InitDefaults. Properties without it, such as NOTIFICA, get no default there.
		MDP.HasDefault = true;
		MDP = new DOMDProp();
		MDOWKFSTEPS.SetProp(8,MDP);
		MDP.Index=8;
		MDP.ObjTag = "NOTIFYEXECUT";
		MDP.Name = "NOTIFYEXECUTOR";
		MDP.UIName = "NOTIFY EXECUTOR";
		MDP.GUID = "4E32CBB6-1BF3-4E6E-BEEE-D40CB2FF9741";
		MDP.Visible = true;
		MDP.DataType = 12;
		MDP.MaxLength = 1;
		MDP.vScale = 0;
		MDP.DBCode = "NOTIFY_EXECUTOR";
		MDP.Nullable = false;
		MDP.HasDefault = true;
		MDP = new DOMDProp();
		MDOWKFSTEPS.SetProp(9,MDP);
		MDP.Index=9;
		MDP.ObjTag = "NOTIFYOTHERS";
		MDP.Name = "NOTIFYOTHERS";
		MDP.UIName = "NOTIFY OTHERS";
		MDP.GUID = "003490D6-4B0F-43B2-8384-184B534EC8F7";
		MDP.Visible = true;
		MDP.DataType = 5;
		MDP.MaxLength = 200;
		MDP.vScale = 0;
		MDP.DBCode = "NOTIFY_OTHERS";
		// NOTIFY_OTHERS is text of up to 200 characters and, unlike the one-character flags around
		// it, is not marked as non-nullable.
		MDP.HasDefault = true;
		MDP = new DOMDProp();
		MDOWKFSTEPS.SetProp(10,MDP);
		MDP.Index=10;
		MDP.ObjTag = "NOTIFYINADVA";
		MDP.Name = "NOTIFYINADVANCE";
		MDP.UIName = "NOTIFY INADVANCE";
		MDP.GUID = "EBF2F7CC-F4D7-4575-9370-B1DDF885FEB7";
		MDP.Visible = true;
		MDP.DataType = 12;
		MDP.MaxLength = 1;
		MDP.vScale = 0;
		MDP.DBCode = "NOTIFY_INADVANCE";
		MDP.Nullable = false;
		MDP.HasDefault = true;
		MDP = new DOMDProp();
		MDOWKFSTEPS.SetProp(11,MDP);
		MDP.Index=11;
		MDP.ObjTag = "NOTIADVADAYS";
		MDP.Name = "NOTIFYADVANCEDAYS";
		MDP.UIName = "NOTIFY ADVANCE DAYS";
		MDP.GUID = "0FA17AF3-B9F4-4869-BD9C-150AC9008E07";
		MDP.Visible = true;
		MDP.DataType = 1;
		MDP.MaxLength = 10;
		MDP.vScale = 0;
		MDP.DBCode = "NOTIFY_ADVANCE_DAYS";
		MDP.HasDefault = true;
		MDP = new DOMDProp();
		MDOWKFSTEPS.SetProp(12,MDP);
		MDP.Index=12;
		MDP.ObjTag = "NOTIFYONEXEC";
		MDP.Name = "NOTIFYONEXECUTION";
		MDP.UIName = "NOTIFY ONEXECUTION";
		MDP.GUID = "EE991F86-96DE-482C-ACBC-242729452450";
		MDP.Visible = true;
		MDP.DataType = 12;
		MDP.MaxLength = 1;
		MDP.vScale = 0;
		MDP.DBCode = "NOTIFY_ONEXECUTION";
		MDP.Nullable = false;
		MDP.HasDefault = true;
		MDP = new DOMDProp();
		MDOWKFSTEPS.SetProp(13,MDP);
		MDP.Index=13;
		MDP.ObjTag = "NOTIFYONCLOS";
		MDP.Name = "NOTIFYONCLOSE";
		MDP.UIName = "NOTIFY ONCLOSE";
		MDP.GUID = "108F7A25-B6BE-481F-B729-0221025F6890";
		MDP.Visible = true;
		MDP.DataType = 12;
		MDP.MaxLength = 1;
		MDP.vScale = 0;
		MDP.DBCode = "NOTIFY_ONCLOSE";
		MDP.Nullable = false;
		MDP.HasDefault = true;
		MDP = new DOMDProp();
		MDOWKFSTEPS.SetProp(14,MDP);
		MDP.Index=14;
		MDP.ObjTag = "NOTIFYDELAYS";
		MDP.Name = "NOTIFYDELAYS";
		MDP.UIName = "NOTIFY DELAYS";
		MDP.GUID = "49AE8F72-9EDC-4D9A-A511-633CC22E0BB5";
		MDP.Visible = true;
		MDP.DataType = 12;
		MDP.MaxLength = 1;
		MDP.vScale = 0;
		MDP.DBCode = "NOTIFY_DELAYS";
		MDP.Nullable = false;
		MDP.HasDefault = true;
		MDP = new DOMDProp();
		MDOWKFSTEPS.SetProp(15,MDP);
		MDP.Index=15;
		MDP.ObjTag = "NOTIDELADAYS";
		MDP.Name = "NOTIFYDELAYSDAYS";
		MDP.UIName = "NOTIFY DELAYS DAYS";
		MDP.GUID = "945B5C77-B99F-4DC7-A632-11B94D17CD10";
		MDP.Visible = true;
		MDP.DataType = 1;
		MDP.MaxLength = 10;
		MDP.vScale = 0;
		MDP.DBCode = "NOTIFY_DELAYS_DAYS";
		MDP.HasDefault = true;
		MDP = new DOMDProp();
		MDOWKFSTEPS.SetProp(16,MDP);
		MDP.Index=16;
		MDP.ObjTag = "ISFUNCTION";
		MDP.Name = "ISFUNCTION";
		MDP.UIName = "IS FUNCTION";
		MDP.GUID = "77342DCF-7CBC-4270-9B96-6CF65BA155F4";
		MDP.Visible = true;
		MDP.DataType = 12;
		MDP.MaxLength = 1;
		MDP.vScale = 0;
		MDP.DBCode = "IS_FUNCTION";
		MDP.Nullable = false;
		MDP.HasDefault = true;
		MDP = new DOMDProp();
		MDOWKFSTEPS.SetProp(17,MDP);
		MDP.Index=17;
		MDP.ObjTag = "BLOCKTYPE";
		MDP.Name = "BLOCKTYPE";
		MDP.UIName = "BLOCKTYPE";
		MDP.GUID = "9A5F096B-530D-474E-A2C2-E4E1B44B0F97";
		MDP.Visible = true;
		// The Domain lists label and value pairs: Disposizione is stored as A, Start as S and Stop
		// as E.
		MDP.Domain = "\"Disposizione\",\"A\",\"Start\",\"S\",\"Stop\",\"E\"";
		MDP.DataType = 12;
		MDP.MaxLength = 1;
		MDP.vScale = 0;
		MDP.DBCode = "BLOCKTYPE";
		MDP.Nullable = false;
		MDP.HasDefault = true;
		MDP = new DOMDProp();
		MDOWKFSTEPS.SetProp(18,MDP);
		MDP.Index=18;
		MDP.ObjTag = "ORARIOINIZIO";
		MDP.Name = "ORARIOINIZIO";
		MDP.UIName = "ORARIO INIZIO";
		MDP.GUID = "9B10EFFB-C2A5-466B-B38A-4FDE51D14DDF";
		MDP.Visible = true;
		MDP.DataType = 2;
		MDP.MaxLength = 15;
		MDP.vScale = 0;
		MDP.DBCode = "ORARIO_INIZIO";
		MDP = new DOMDProp();
		MDOWKFSTEPS.SetProp(19,MDP);
		MDP.Index=19;
		MDP.ObjTag = "ORARIOFINE";
		MDP.Name = "ORARIOFINE";
		MDP.UIName = "ORARIO FINE";
		MDP.GUID = "EFB062FE-225C-4BC5-BADD-92F49A5072F1";
		MDP.Visible = true;
		MDP.DataType = 2;
		MDP.MaxLength = 15;
		MDP.vScale = 0;
		MDP.DBCode = "ORARIO_FINE";
		MDP = new DOMDProp();
		MDOWKFSTEPS.SetProp(20,MDP);
		MDP.Index=20;
		MDP.ObjTag = "NOTIFICA";
		MDP.Name = "NOTIFICA";
		MDP.UIName = "NOTIFICA";
		MDP.GUID = "23A50D7C-10D1-4D60-8D48-B16E76E14237";
		MDP.Visible = true;
		MDP.DataType = 12;
		MDP.MaxLength = 1;
		MDP.vScale = 0;
		MDP.DBCode = "NOTIFICA";
		MDP = new DOMDProp();
		MDOWKFSTEPS.SetProp(21,MDP);
		MDP.Index=21;
		MDP.ObjTag = "NOTIFINSUSER";
		MDP.Name = "NOTIFYINSUSER";
		MDP.UIName = "NOTIFY INS USER";
		MDP.GUID = "50005D8F-5E02-497E-8BD9-3FFF876511E2";
		MDP.Visible = true;
		MDP.DataType = 12;
		MDP.MaxLength = 1;
		MDP.vScale = 0;
		MDP.DBCode = "NOTIFY_INS_USER";
		MDP.Nullable = false;
		MDP.HasDefault = true;
		MDP = new DOMDProp();
		MDOWKFSTEPS.SetProp(22,MDP);
		MDP.Index=22;
		MDP.ObjTag = "NOTIDELACONT";
		MDP.Name = "NOTIFYDELAYSCONTINUE";
		MDP.UIName = "NOTIFY DELAYS CONTINUE";
		MDP.GUID = "E30F798E-038A-44C7-B197-B92AE2765A99";
		MDP.Visible = true;
		MDP.DataType = 12;
		MDP.MaxLength = 1;
		MDP.vScale = 0;
		MDP.DBCode = "NOTIFY_DELAYS_CONTINUE";
		MDP.Nullable = false;
		MDP.HasDefault = true;
		MDP = new DOMDProp();
		MDOWKFSTEPS.SetProp(23,MDP);
		MDP.Index=23;
		MDP.ObjTag = "NOTDELCONDAY";
		MDP.Name = "NOTIFYDELAYSCONTINUEDAYS";
		MDP.UIName = "NOTIFY DELAYS CONTINUE DAYS";
		MDP.GUID = "68F6ACE0-F851-4F41-BA97-D654B9BB973C";
		MDP.Visible = true;
		MDP.DataType = 1;
		MDP.MaxLength = 10;
		MDP.vScale = 0;
		MDP.DBCode = "NOTIFY_DELAYS_CONTINUE_DAYS";
		MDP.HasDefault = true;
		MDP = new DOMDProp();
		MDOWKFSTEPS.SetProp(24,MDP);
		MDP.Index=24;
		MDP.ObjTag = "EXECUTORTYPE";
		MDP.Name = "EXECUTORTYPE";
		MDP.UIName = "EXECUTOR TYPE";
		MDP.GUID = "51DD4677-8665-4563-8F91-4F91E1981554";
		MDP.Visible = true;
		MDP.DataType = 12;
		MDP.MaxLength = 1;
		MDP.vScale = 0;
		MDP.DBCode = "EXECUTOR_TYPE";
		MDP.Nullable = false;
		MDP.HasDefault = true;
		MDP = new DOMDProp();
		MDOWKFSTEPS.SetProp(25,MDP);
		MDP.Index=25;
		MDP.ObjTag = "MULTIPLE";
		MDP.Name = "MULTIPLE";
		MDP.UIName = "MULTIPLE";
		MDP.GUID = "70FE6992-C8DD-45CD-A7D4-A03A3FEC4567";
		MDP.Visible = true;
		MDP.DataType = 12;
		MDP.MaxLength = 1;
		MDP.vScale = 0;
		MDP.DBCode = "MULTIPLE";
		MDP.Nullable = false;
		MDP.HasDefault = true;
		MDP = new DOMDProp();
		MDOWKFSTEPS.SetProp(26,MDP);
		MDP.Index=26;
		MDP.ObjTag = "NOTIFPERREFE";
		MDP.Name = "NOTIFYPERREFERENCE";
		MDP.UIName = "NOTIFY PER REFERENCE";
		MDP.GUID = "2360CD20-15AA-4C11-91D0-487E82BDA205";
		MDP.Visible = true;
		MDP.DataType = 12;
		MDP.MaxLength = 1;
		MDP.vScale = 0;
		MDP.DBCode = "NOTIFY_PER_REFERENCE";
		MDP.Nullable = false;
		MDP.HasDefault = true;
		MDP = new DOMDProp();
		MDOWKFSTEPS.SetProp(27,MDP);
		MDP.Index=27;
		MDP.ObjTag = "NOTICLIFREFE";
		MDP.Name = "NOTIFYCLIFORREFERENCE";
		MDP.UIName = "NOTIFY CLIFOR REFERENCE";
		MDP.GUID = "C9175163-09D0-4968-9890-9A61A311526A";
		MDP.Visible = true;
		// Concept FLAGYNDEFANO, with a domain that stores Sì as Y and No as N. This is the only
		// property here given a Concept, and SetPropertyConcept can change it at run time.
		MDP.Concept = "FLAGYNDEFANO";
		MDP.Domain = "\"Sì\",\"Y\",\"No\",\"N\"";
		MDP.DataType = 5;
		MDP.MaxLength = 1;
		MDP.vScale = 0;
		MDP.DBCode = "NOTIFY_CLIFOR_REFERENCE";
		MDP.Nullable = false;
		MDP.HasDefault = true;
		// The two collection fields. ChildrenName names the row class of each collection, and
		// these slots are returned by GetOtherPropByIndex.
		MDP = new DOMDProp();
		MDOWKFSTEPS.SetOtherProp(1,MDP);
		MDP.Index=1;
		MDP.ObjTag = "STEPDOMANDE";
		MDP.Name = "StepDomande";
		MDP.UIName = "Step Domande";
		MDP.GUID = "7F37705E-4A20-471A-B66C-6DEE6C55FD9F";
		MDP.Visible = true;
		MDP.DataType = 13;
		MDP.DataTypeName = "IDCollection";
		MDP.ChildrenName = "ModelloEventoChecklistRow";
		MDP.MaxLength = 9;
		MDP.vScale = 0;
		MDP = new DOMDProp();
		MDOWKFSTEPS.SetOtherProp(2,MDP);
		MDP.Index=2;
		MDP.ObjTag = "NTFRECIPIENT";
		MDP.Name = "NTFRECIPIENTS";
		MDP.UIName = "NTF RECIPIENTS";
		MDP.GUID = "504A6682-12EB-4E40-BE42-9BF7D5DD1A86";
		MDP.Visible = true;
		MDP.DataType = 13;
		MDP.DataTypeName = "IDCollection";
		MDP.ChildrenName = "Ntfrecipient";
		MDP.MaxLength = 9;
		MDP.vScale = 0;
		// Two collections, indexed as in GetCollByIndex.
		MDOWKFSTEPS.SetNumColl(2);
		MDC = new DOMDColl();
		MDOWKFSTEPS.SetColl(1,MDC);
		MDC.Index=1;
		MDC.Name = "StepDomande";
		MDC.ChildrenName = "ModelloEventoChecklistRow";
		MDC.Visible = true;
		// StepDomande rows are tied to this step through IDSTEP, which is listed as both key and
		// foreign key.
		MDC.PKColl.add("IDSTEP");
		MDC.FKColl.add("IDSTEP");
		// NTFRECIPIENTS lists no key columns; its rows come from the query that GetValueSource
		// builds from the template event id and the step id.
		MDC = new DOMDColl();
		MDOWKFSTEPS.SetColl(2,MDC);
		MDC.Index=2;
		MDC.Name = "NTFRECIPIENTS";
		MDC.ChildrenName = "Ntfrecipient";
		MDC.Visible = true;
		return MDOWKFSTEPS;
	}

	/**
	 * Returns the shared metadata after passing it to IOTConnector.InitMetadata with the current
	 * frame, on every call. SetMainFrm and Show both obtain metadata through this method.
	 */
	public DOMDObj GetMD()
	{
		DOMDObj md = GetDOMD_WKFSTEPS();
		IOTConnector.InitMetadata(GetMainFrm(),md);
		return md;
	}

	/**
	 * Delegates to MyMDOInit to get another class's metadata. Any exception is printed to standard
	 * error and null is returned.
	 */
	public DOMDObj GetMD(String ClassName)
	{
		try
		{
			return MyMDOInit.GetMetaData(ClassName);
		}
		catch(Exception e)
		{
			System.err.println("[WKFSTEPS.GetMD] Exception while computing MetaData: " + e);
			return null;
		}
	}

	/**
	 * Tries the local factory first and falls back to the frame's factory. It then binds the new
	 * document to this instance's frame and database. A failure at any step is printed to standard
	 * error and yields null.
	 */
	public IDDocument CreateDocument(String ClassName)
	{
		try
		{
			IDDocument d = MyMDOInit.CreateDocument(ClassName);
			if (d == null && MainFrm != null)
				d = MainFrm.CreateDocument(ClassName);
			d.SetMainFrm(MainFrm, IMDB);
			return d;
		}
		catch(Exception e)
		{
			System.err.println("[WKFSTEPS.CreateDocument] Exception while creating document: " + e);
		}
		return null;
	}

	/**
	 * Assigns a value to every property marked HasDefault in the metadata: the one-character
	 * fields get "N", the three day counts get 0, and EXECUTORTYPE gets "M". The base defaults run
	 * afterwards.
	 */
	public void InitDefaults()
	{
		setNOTIFYRESPON ( new IDVariant("N") );
		setNOTIFYEXECUT ( new IDVariant("N") );
		setNOTIFYOTHERS ( new IDVariant("N") );
		setNOTIFYINADVA ( new IDVariant("N") );
		setNOTIADVADAYS ( new IDVariant(0L) );
		setNOTIFYONEXEC ( new IDVariant("N") );
		setNOTIFYONCLOS ( new IDVariant("N") );
		setNOTIFYDELAYS ( new IDVariant("N") );
		setNOTIDELADAYS ( new IDVariant(0L) );
		setISFUNCTION ( new IDVariant("N") );
		setBLOCKTYPE ( new IDVariant("N") );
		setNOTIFINSUSER ( new IDVariant("N") );
		setNOTIDELACONT ( new IDVariant("N") );
		setNOTDELCONDAY ( new IDVariant(0L) );
		setEXECUTORTYPE ( new IDVariant("M") );
		setMULTIPLE ( new IDVariant("N") );
		setNOTIFPERREFE ( new IDVariant("N") );
		setNOTICLIFREFE ( new IDVariant("N") );
		super.InitDefaults();
	}

	/**
	 * Defaults are written before MDOInit.Init runs, so that call sees the defaulted row. The
	 * create method relies on this order before it overwrites individual fields.
	 */
	public void Init() throws Exception
	{
		InitDefaults();
		MDOInit.Init(this);
	}

	/**
	 * Routes an index to its typed setter, so indexed writes take the same path as direct ones.
	 * For example, Idx 17 calls setBLOCKTYPE. Indexes outside 1 to 27 go to the base class.
	 */
	public void SetPropByIndex(
			int Idx,
			IDVariant NewValue)
	{
		if (Idx == WKFSTEPS_IDSTEP)
			setIDSTEP( NewValue );
		else if (Idx == WKFSTEPS_IDTEMPLEVENT)
			setIDTEMPLEVENT( NewValue );
		else if (Idx == WKFSTEPS_IDEVENTO)
			setIDEVENTO( NewValue );
		else if (Idx == WKFSTEPS_STEPDESCRIPT)
			setSTEPDESCRIPT( NewValue );
		else if (Idx == WKFSTEPS_IDTIPOATTIVI)
			setIDTIPOATTIVI( NewValue );
		else if (Idx == WKFSTEPS_IDDIPENDENTE)
			setIDDIPENDENTE( NewValue );
		else if (Idx == WKFSTEPS_NOTIFYRESPON)
			setNOTIFYRESPON( NewValue );
		else if (Idx == WKFSTEPS_NOTIFYEXECUT)
			setNOTIFYEXECUT( NewValue );
		else if (Idx == WKFSTEPS_NOTIFYOTHERS)
			setNOTIFYOTHERS( NewValue );
		else if (Idx == WKFSTEPS_NOTIFYINADVA)
			setNOTIFYINADVA( NewValue );
		else if (Idx == WKFSTEPS_NOTIADVADAYS)
			setNOTIADVADAYS( NewValue );
		else if (Idx == WKFSTEPS_NOTIFYONEXEC)
			setNOTIFYONEXEC( NewValue );
		else if (Idx == WKFSTEPS_NOTIFYONCLOS)
			setNOTIFYONCLOS( NewValue );
		else if (Idx == WKFSTEPS_NOTIFYDELAYS)
			setNOTIFYDELAYS( NewValue );
		else if (Idx == WKFSTEPS_NOTIDELADAYS)
			setNOTIDELADAYS( NewValue );
		else if (Idx == WKFSTEPS_ISFUNCTION)
			setISFUNCTION( NewValue );
		else if (Idx == WKFSTEPS_BLOCKTYPE)
			setBLOCKTYPE( NewValue );
		else if (Idx == WKFSTEPS_ORARIOINIZIO)
			setORARIOINIZIO( NewValue );
		else if (Idx == WKFSTEPS_ORARIOFINE)
			setORARIOFINE( NewValue );
		else if (Idx == WKFSTEPS_NOTIFICA)
			setNOTIFICA( NewValue );
		else if (Idx == WKFSTEPS_NOTIFINSUSER)
			setNOTIFINSUSER( NewValue );
		else if (Idx == WKFSTEPS_NOTIDELACONT)
			setNOTIDELACONT( NewValue );
		else if (Idx == WKFSTEPS_NOTDELCONDAY)
			setNOTDELCONDAY( NewValue );
		else if (Idx == WKFSTEPS_EXECUTORTYPE)
			setEXECUTORTYPE( NewValue );
		else if (Idx == WKFSTEPS_MULTIPLE)
			setMULTIPLE( NewValue );
		else if (Idx == WKFSTEPS_NOTIFPERREFE)
			setNOTIFPERREFE( NewValue );
		else if (Idx == WKFSTEPS_NOTICLIFREFE)
			setNOTICLIFREFE( NewValue );
		else
			super.SetPropByIndex(Idx, NewValue);
	}

	/**
	 * Returns the live collection objects for indexes 1 and 2; any other index is answered by the
	 * base class.
	 */
	public Object GetOtherPropByIndex(
			int Idx)
	{
		switch(Idx)
		{
			case 1:
				return STEPDOMANDE;
			case 2:
				return NTFRECIPIENT;
		}
		return super.GetOtherPropByIndex(Idx);
	}

	/**
	 * Replaces the matching collection field; NewValue must be an IDCollection, or the cast
	 * throws. The base method is then called for every index, including 1 and 2.
	 */
	public void SetOtherPropByIndex(
			int Idx,
			Object NewValue)
	{
		switch(Idx)
		{
			case 1:
				STEPDOMANDE = (IDCollection)NewValue;
				break;
			case 2:
				NTFRECIPIENT = (IDCollection)NewValue;
				break;
		}
		super.SetOtherPropByIndex(Idx,NewValue);
	}

	/**
	 * With BASE_COLLS at 0, index 1 gives StepDomande and index 2 gives NTFRECIPIENTS. SetMainFrm
	 * walks these indexes to bind both collections.
	 */
	public IDCollection GetCollByIndex(
			int Idx)
	{
		if (Idx == 1+BASE_COLLS)
			return STEPDOMANDE;
		if (Idx == 2+BASE_COLLS)
			return NTFRECIPIENT;
		return super.GetCollByIndex(Idx);
	}

	/**
	 * Adds no master query; all arguments are left untouched.
	 */
	public void GetMasterQuery(
			String[] SqlText,
			IDVariant MasterTableAlias,
			LinkedList ColAssignment )
	{
	}

	/**
	 * Builds the select statement used to load a collection. Only NTFRECIPIENTS gets a custom
	 * query here, split into six parts: select list, from, where and three empty slots. Any other
	 * collection leaves part 0 null and falls through to the base method. During assembly, the
	 * document passed as DummyDoc can add conditions to the where part through OnSQLQuery.
	 */
	public void GetValueSource(
			IDVariant SQLStmt,
			LinkedList ColAssignment,
			IDCollection Coll,
			IDDocument DummyDoc )
	{	
		StringBuffer SQL;
		String[] SqlText = new String[6];
		int i;
		// The collection is matched by object identity, so a collection swapped in through
		// SetOtherPropByIndex is recognised once it is the field's current value.
		if (Coll == NTFRECIPIENT) 	
		{//Ntf_Recipients
			SQL = new StringBuffer();
			SQL.append("select ");
			SQL.append("  A.ID_RECIPIENT as IDRECIPNTFRE, ");
			SQL.append("  A.KORD_APP as KORDAPPNTFRE, ");
			SQL.append("  A.MAIN_ID as MAINIDNTFREC, ");
			SQL.append("  A.DETAIL_ID as DETAIIDNTFRE, ");
			SQL.append("  A.RECIPIENT_TYPE as RECITYPENTFR, ");
			SQL.append("  A.RECPIENT_VALUE as RECPVALUNTFR, ");
			SQL.append("  A.EMAIL as EMAIL, ");
			SQL.append("  A.NOTES as NOTES, ");
			SQL.append("  A.IS_FUNCTION as ISFUNCTNTFRE, ");
			SQL.append("  A.SUB_RECPIENT_VALUE as SUBRECVALNTF ");
			SqlText[0] = SQL.toString();
			SQL = new StringBuffer();
			SQL.append("from ");
			SQL.append("  NTF_RECIPIENTS A ");
			SqlText[1] = SQL.toString();
			SQL = new StringBuffer();
			// Filters recipients on KORD_APP 15, on MAIN_ID equal to this step's template event
			// and on DETAIL_ID equal to this step's id. IDL.CSql renders each value for the
			// frame's database connection, so a bound frame is needed here.
			SQL.append("where (A.KORD_APP = 15) ");
			SQL.append("and   (A.MAIN_ID = " + IDL.CSql(getIDTEMPLEVENT(),1, MainFrm.QualibusDBObject.DBO()) + ") ");
			SQL.append("and   (A.DETAIL_ID = " + IDL.CSql(getIDSTEP(),1, MainFrm.QualibusDBObject.DBO()) + ") ");
			SqlText[2] = SQL.toString();
			SQL = new StringBuffer();
			SqlText[3] = SQL.toString();
			SQL = new StringBuffer();
			SqlText[4] = SQL.toString();
			SQL = new StringBuffer();
			SqlText[5] = SQL.toString();
			// Column ids are added in the same order as the select list, so the first alias,
			// IDRECIPNTFRE, maps to NTFRECIPIENT_IDRECIPIENT, and so on. Reordering one list
			// without the other would load values into the wrong fields.
			ColAssignment.add(new Integer(Ntfrecipient.NTFRECIPIENT_IDRECIPIENT));
			ColAssignment.add(new Integer(Ntfrecipient.NTFRECIPIENT_KORDAPP));
			ColAssignment.add(new Integer(Ntfrecipient.NTFRECIPIENT_MAINID));
			ColAssignment.add(new Integer(Ntfrecipient.NTFRECIPIENT_DETAILID));
			ColAssignment.add(new Integer(Ntfrecipient.NTFRECIPIENT_RECIPIENTYPE));
			ColAssignment.add(new Integer(Ntfrecipient.NTFRECIPIENT_RECPIENVALUE));
			ColAssignment.add(new Integer(Ntfrecipient.NTFRECIPIENT_EMAIL));
			ColAssignment.add(new Integer(Ntfrecipient.NTFRECIPIENT_NOTES));
			ColAssignment.add(new Integer(Ntfrecipient.NTFRECIPIENT_ISFUNCTION));
			ColAssignment.add(new Integer(Ntfrecipient.NTFRECIPIENT_SUBRECPIVALU));
		}
		if (SqlText[0] == null)
		{	// Se non ho chiesto un mapping arbitrario su tabelle diverse esco
			super.GetValueSource(SQLStmt,ColAssignment,Coll,DummyDoc);
			return;
		}
		// Joins the non-null parts in order; for NTFRECIPIENTS that is select, from and where,
		// followed by three empty strings.
		SQL = new StringBuffer();
		for (i = 0; i < 6; i++)
		{
			if (SqlText[i] != null)
			{
				SQL.append(SqlText[i]);
				if (i == 2)
				{	// Siamo in WHERE, accodo eventuali condizioni aggiuntive
					// DummyDoc receives the text built so far together with the value 2 and
					// returns any extra conditions in AddWC; an empty answer leaves the statement
					// unchanged. With a where part of "where (A.KORD_APP = 15) and ..." and an
					// AddWC of "X", the statement ends in "... and X"; with an empty where part it
					// would end in " where X".
					IDVariant AddWC = new IDVariant();
					DummyDoc.OnSQLQuery(new IDVariant(SQL.toString()),new IDVariant(2L),AddWC);
					if (AddWC.stringValue().length()>0)
					{
						if (SqlText[i].length()==0)
							SQL.append(" where ");
						else
							SQL.append(" and ");
						SQL.append(AddWC);
					}
				}
			}
		}
		// The finished statement goes back to the caller through SQLStmt, not as a return value.
		SQLStmt.set(new IDVariant(SQL.toString()));	
	}

	/**
	 * Validation is delegated entirely to MDOInit, passing this document, the caller's reason and
	 * the error holder.
	 */
	public void InternalValidate( int Reason, IDVariant bError )
	{
		MDOInit.InternalValidate(this,Reason,bError);
	}

	/**
	 * Returns an empty string for every property index.
	 */
	public String GetDBExpr( int PropIdx )
	{
		return("");

	}
	/**
	 * Shortcut with no frame and no database; while ClassName is null it yields an unbound
	 * instance.
	 */
	public static WKFSTEPS CreateWKFSTEPS()
	{
		return CreateWKFSTEPS(null,null);
	}

	/**
	 * Same as the three-argument form, with no fallback frame.
	 */
	public static WKFSTEPS CreateWKFSTEPS(Object mainfrm, Object imdb)
	{
		return CreateWKFSTEPS(mainfrm, imdb, null);
	}

	/**
	 * Without a configured ClassName, builds WKFSTEPS directly and binds it if a frame is given.
	 * Otherwise the frame, or mainfrmCF when the frame is null, supplies the application. A plain
	 * name is created by the application, while "Comp.MyStep" is split at the last dot into
	 * component "Comp" and document "MyStep". The result is cast to WKFSTEPS. With no frame at
	 * all, or with an unknown component, null is returned; the unknown-component case also logs a
	 * message first.
	 */
	public static WKFSTEPS CreateWKFSTEPS(Object mainfrm, Object imdb, Object mainfrmCF)
	{
		WKFSTEPS newobj = null;
		if (ClassName == null)
		{
			newobj = new WKFSTEPS((MyWebEntryPoint)mainfrm,(IMDBObj)imdb);
		}
		else
		{
			if (mainfrm == null)
				mainfrm = mainfrmCF;
			if (mainfrm != null)
			{
				IWebEntryPoint app = ((IWebEntryPoint)mainfrm).GetApplication();
				if(ClassName.lastIndexOf('.') == -1)	
				{
					newobj = (WKFSTEPS)app.CreateDocument(ClassName);
				}
				else
				{
					String CompNameSpace = ClassName.substring(0,ClassName.lastIndexOf('.'));
					com.progamma.is.WebEntryPoint  cmp = app.GetCompFromNameSpace(CompNameSpace);
					if (cmp != null)
						newobj = (WKFSTEPS)cmp.CreateDocument(ClassName.substring(ClassName.lastIndexOf('.')+1));
					else
					{
						app.getDTTObj().AddMsg(1, "", 191, "CreateWKFSTEPS", "Can't find component " + CompNameSpace + " while handling WKFSTEPS class factory");
						app.getDTTObj().AddParameter("", "", "ClassName", ClassName);
					}
				}
			}
		}
		return newobj;
	}

	/**
	 * Changes how every later CreateWKFSTEPS call in the process builds its object.
	 */
	public synchronized static void SetClassName(String cn)
	{
		ClassName = cn;
	}
	/**
	 * Changes a property's Concept in the shared metadata, so every instance sees the change.
	 * PropIdx is a property index from 1 to 27, and the lock on that property guards the write.
	 */
	public static void SetPropertyConcept(IDVariant PropIdx, IDVariant Concept )
	{
		DOMDObj MD = GetDOMD_WKFSTEPS();
		DOMDProp MPR = MD.GetProp(PropIdx.intValue());
		synchronized(MPR)
		{
			MPR.Concept = Concept.stringValue();
		}
	}
	public WebForm Show(int OpenAs)
	{
		DOMDObj MD = GetMD();
		// This local variable hides the static ClassName field; it holds the form name taken from
		// the metadata.
		IDVariant ClassName = new IDVariant(MD.FormName);
		// OnShow may rewrite the form name. An empty name after this call means no form is opened
		// and null is returned.
		OnShow(ClassName);
		if (ClassName.stringValue().length()>0) 
			return WebForm.NewInstance((WebEntryPoint)GetMainFrm(),(IMDBObj)GetIMDB(),ClassName.stringValue(),OpenAs, this);
		else
			return null;
		
	}

	/**
	 * True for WKFSTEPS and for any subclass of it.
	 */
	public static boolean IsMyInstance(Object obj)
	{
		return obj instanceof WKFSTEPS;
	}
	public static String GetClassName(boolean FullName)
	{
		// With FullName false and ClassWithPackage true, the package and dot are stripped:
		// "ValleRio.WKFSTEPS" becomes "WKFSTEPS". Otherwise the full name is returned.
		return FullName ? WKFSTEPS.class.getName() : (Glb.ClassWithPackage(WKFSTEPS.class) ? WKFSTEPS.class.getName().substring(WKFSTEPS.class.getPackage().getName().length()+1) : WKFSTEPS.class.getName());
	}
	/**
	 * Forwards the query result to the frame's document helper. Without a helper, only a trace
	 * message is recorded. A bound frame is required.
	 */
	public void AfterSQLQuery(IDVariant SQLQuery, IDVariant Type, IDCachedRowSet RecordSet, IDVariant Error)
	{
		if (MainFrm.DocHelper != null)
		{	
			this.MainFrm.DocHelper.AfterSQLQuery(this, SQLQuery, Type, RecordSet, Error);
		}
		else
			MainFrm.DTTObj.AddMsg(2,"",998,"Global event","Global event AfterSQLQuery not called. Missing DocumentHelper instance");
	}
	/**
	 * Follows the same forwarding rule as AfterSQLQuery, for named property definitions.
	 */
	public void OnGetNamedPropertyDefinition(IDVariant PropertyName, DOMDProp PropertyDefinition)
	{
		if (MainFrm.DocHelper != null)
		{	
			this.MainFrm.DocHelper.OnGetNamedPropertyDefinition(this, PropertyName, PropertyDefinition);
		}
		else
			MainFrm.DTTObj.AddMsg(2,"",998,"Global event","Global event OnGetNamedPropertyDefinition not called. Missing DocumentHelper instance");
	}

	/**
	 * Creates and fills a new step bound to the given frame and database. Init sets the defaults
	 * first; then the template event is copied from modello, and the description, block type and
	 * executor type come from the arguments. IdTipoAttivita is applied only when it is not 0, so a
	 * value of 5 sets IDTIPOATTIVI to 5. A false EnterProc returns null before anything is built,
	 * and any exception is logged and also yields null.
	 */
	public static WKFSTEPS create( ValleRio.ModelloEvento modello, IDVariant description, IDVariant blockType, IDVariant executorType, IDVariant IdTipoAttivita,MyWebEntryPoint MainFrm,IMDBObj IMDB)
	{
		StringBuffer __PROCSTMNT = new StringBuffer();
		int __PROCID = 0;
		int __RESULT = 0;
		try
		{
			__PROCID = 0;
			if(!MainFrm.DTTObj.EnterProc("994FEAD8-7E16-4A50-B3B5-23A2890AFADD","create","",2 , "WKF STEPS"))
				return null;
			MainFrm.DTTObj.AddParameter("994FEAD8-7E16-4A50-B3B5-23A2890AFADD","0BCCCC1C-4D18-41D7-BDD3-9007284ED9AB","modello",modello);
			MainFrm.DTTObj.AddParameter("994FEAD8-7E16-4A50-B3B5-23A2890AFADD","3569B26D-1A6D-4652-9911-B9868A7B74BB","description",description);
			MainFrm.DTTObj.AddParameter("994FEAD8-7E16-4A50-B3B5-23A2890AFADD","2CEABBF5-1B6E-4C62-A50C-C9E2876D235D","block Type",blockType);
			MainFrm.DTTObj.AddParameter("994FEAD8-7E16-4A50-B3B5-23A2890AFADD","0B0174A4-336F-49DA-906A-B94FE9B53E0B","executor Type",executorType);
			MainFrm.DTTObj.AddParameter("994FEAD8-7E16-4A50-B3B5-23A2890AFADD","254B363A-563B-4AD1-B905-2CF04A6B37B1","Id Tipo Attivita",IdTipoAttivita);
			WKFSTEPS v_STEP = null;
			MainFrm.DTTObj.AddAssign("4E68291C-4FA1-4FAC-B6DF-903C65F0E99C","step := new ()","",v_STEP);
			v_STEP = new WKFSTEPS(MainFrm,IMDB);
			MainFrm.DTTObj.AddAssignNewValue("4E68291C-4FA1-4FAC-B6DF-903C65F0E99C","A780CACE-DD06-4965-A3DC-4A942830D80E",v_STEP);
			MainFrm.DTTObj.AddSubProc("077D5AA1-8CB5-404C-9343-196C89253BA9","step.Init","");
			v_STEP.Init();
			//	step.ID TEMPLATE EVENTO := modello.ID TEMPLATE EVENTO
			MainFrm.DTTObj.AddAssign("FDFF1138-2B8E-4379-A500-FD4E5BFD6554","step.ID TEMPLATE EVENTO := modello.ID TEMPLATE EVENTO","",v_STEP.getIDTEMPLEVENT());
			if(modello != null)
				MainFrm.DTTObj.AddToken("FDFF1138-2B8E-4379-A500-FD4E5BFD6554","0BCCCC1C-4D18-41D7-BDD3-9007284ED9AB",1376256,"modello.ID TEMPLATE EVENTO",modello.getIDTEMPLEVENT());
			// Gives the step the same template event id as modello, which fills the foreign key
			// linked to ModelloEvento in the metadata.
			v_STEP.setIDTEMPLEVENT(modello.getIDTEMPLEVENT());
			MainFrm.DTTObj.AddAssignNewValue("FDFF1138-2B8E-4379-A500-FD4E5BFD6554","A780CACE-DD06-4965-A3DC-4A942830D80E",v_STEP.getIDTEMPLEVENT());
			//	step.STEP DESCRIPTION := description
			MainFrm.DTTObj.AddAssign("3A147401-F56D-445F-8432-D47B40A6FAD4","step.STEP DESCRIPTION := description","",v_STEP.getSTEPDESCRIPT());
			MainFrm.DTTObj.AddToken("3A147401-F56D-445F-8432-D47B40A6FAD4","3569B26D-1A6D-4652-9911-B9868A7B74BB",1376256,"description",new IDVariant(description));
			v_STEP.setSTEPDESCRIPT(new IDVariant(description));
			MainFrm.DTTObj.AddAssignNewValue("3A147401-F56D-445F-8432-D47B40A6FAD4","A780CACE-DD06-4965-A3DC-4A942830D80E",v_STEP.getSTEPDESCRIPT());
			//	step.BLOCKTYPE := block Type
			MainFrm.DTTObj.AddAssign("809A972F-F152-45E9-87FE-5763DAAB592D","step.BLOCKTYPE := block Type","",v_STEP.getBLOCKTYPE());
			MainFrm.DTTObj.AddToken("809A972F-F152-45E9-87FE-5763DAAB592D","2CEABBF5-1B6E-4C62-A50C-C9E2876D235D",1376256,"block Type",new IDVariant(blockType));
			v_STEP.setBLOCKTYPE(new IDVariant(blockType));
			MainFrm.DTTObj.AddAssignNewValue("809A972F-F152-45E9-87FE-5763DAAB592D","A780CACE-DD06-4965-A3DC-4A942830D80E",v_STEP.getBLOCKTYPE());
			//	step.EXECUTOR TYPE := executor Type
			MainFrm.DTTObj.AddAssign("80553093-C66C-4AF1-8205-8F430CE0AA36","step.EXECUTOR TYPE := executor Type","",v_STEP.getEXECUTORTYPE());
			MainFrm.DTTObj.AddToken("80553093-C66C-4AF1-8205-8F430CE0AA36","0B0174A4-336F-49DA-906A-B94FE9B53E0B",1376256,"executor Type",new IDVariant(executorType));
			v_STEP.setEXECUTORTYPE(new IDVariant(executorType));
			MainFrm.DTTObj.AddAssignNewValue("80553093-C66C-4AF1-8205-8F430CE0AA36","A780CACE-DD06-4965-A3DC-4A942830D80E",v_STEP.getEXECUTORTYPE());
			//	IF Id Tipo Attivita != 0
			MainFrm.DTTObj.AddIf("4CB34119-0C72-4DA1-A454-FD43AAA3A656","IF Id Tipo Attivita != 0","");
			MainFrm.DTTObj.AddToken("4CB34119-0C72-4DA1-A454-FD43AAA3A656","254B363A-563B-4AD1-B905-2CF04A6B37B1",1376256,"Id Tipo Attivita",IdTipoAttivita);
			// Any value other than 0, positive or negative, is copied into IDTIPOATTIVI; 0 leaves
			// the value that Init produced.
			if(IdTipoAttivita.compareTo(new IDVariant(0L), true) != 0)
			{
				MainFrm.DTTObj.EnterIf("4CB34119-0C72-4DA1-A454-FD43AAA3A656","IF Id Tipo Attivita != 0","");
				//		step.ID TIPO ATTIVITA := Id Tipo Attivita
				MainFrm.DTTObj.AddAssign("DA3C29C2-64CA-4DB4-8D32-3C7C5F339D01","step.ID TIPO ATTIVITA := Id Tipo Attivita","",v_STEP.getIDTIPOATTIVI());
				MainFrm.DTTObj.AddToken("DA3C29C2-64CA-4DB4-8D32-3C7C5F339D01","254B363A-563B-4AD1-B905-2CF04A6B37B1",1376256,"Id Tipo Attivita",new IDVariant(IdTipoAttivita));
				v_STEP.setIDTIPOATTIVI(new IDVariant(IdTipoAttivita));
				MainFrm.DTTObj.AddAssignNewValue("DA3C29C2-64CA-4DB4-8D32-3C7C5F339D01","A780CACE-DD06-4965-A3DC-4A942830D80E",v_STEP.getIDTIPOATTIVI());
			}
			MainFrm.DTTObj.EndIfBlk("4CB34119-0C72-4DA1-A454-FD43AAA3A656");
			MainFrm.DTTObj.AddReturn("753F8DA0-B5E7-4B89-895C-901370797929","RETURN step","",v_STEP);
			// Once EnterProc has succeeded, both the normal path and the catch block call
			// ExitProc, so the trace entry is always closed.
			MainFrm.DTTObj.ExitProc("994FEAD8-7E16-4A50-B3B5-23A2890AFADD","create","Describe what this procedure is used for",2 , "WKF STEPS");
			return v_STEP;
		}
		catch(Exception _e)
		{
			MainFrm.DTTObj.AddException("994FEAD8-7E16-4A50-B3B5-23A2890AFADD","create","",_e);
			MainFrm.ErrObj.ProcError("WKFSTEPS","create",_e);
			MainFrm.DTTObj.ExitProc("994FEAD8-7E16-4A50-B3B5-23A2890AFADD","create","",2 , "WKF STEPS");
			return null;
		}
	}

	/**
	 * Initialises a new step: IDSTEP comes from the WKFN_ID_STEP sequence, ISFUNCTION and most of
	 * the flag fields are set to "N", and EXECUTORTYPE is set to "M". Fields it does not touch,
	 * such as MULTIPLE, NOTIFYOTHERS and the three day counts, keep their earlier values. A false
	 * EnterProc skips everything, and exceptions are recorded through the trace and ErrObj without
	 * propagating.
	 */
	public void OnInit()
	{
		StringBuffer __PROCSTMNT = new StringBuffer();
		int __PROCID = 0;
		int __RESULT = 0;
		try
		{
			__PROCID = 0;
			if(!MainFrm.DTTObj.EnterProc("3868DF65-0AC0-4DE7-A956-4D8B31D7877F","On Init","",0 , "WKF STEPS"))
				return ;
			//	ID STEP := Sequence.get Next Sequence (WKFN_ID_STEP, ??)
			MainFrm.DTTObj.AddAssign("98AE4285-700C-4DBC-ADC9-EC7E9B0D7114","ID STEP := Sequence.get Next Sequence (WKFN_ID_STEP, ??)","",getIDSTEP());
			MainFrm.DTTObj.AddToken("98AE4285-700C-4DBC-ADC9-EC7E9B0D7114","F60245C8-EE64-4B11-B2B1-D6FD96915BC0",589824,"WKFN_ID_STEP",new IDVariant("WKFN_ID_STEP"));
			// The id comes from Sequence.getNextSequence, called with -1 as its second argument
			// and with this instance's frame and database, so the frame must be bound before
			// OnInit runs.
			setIDSTEP(Sequence.getNextSequence(new IDVariant("WKFN_ID_STEP"),new IDVariant(-1L), MainFrm,IMDB));
			MainFrm.DTTObj.AddAssignNewValue("98AE4285-700C-4DBC-ADC9-EC7E9B0D7114","06044996-653C-4BE6-8893-F971B558DE79",getIDSTEP());
			//	IS FUNCTION := No
			MainFrm.DTTObj.AddAssign("36E4AF4E-B8D4-40AC-9EDE-B352A9177269","IS FUNCTION := No","",getISFUNCTION());
			MainFrm.DTTObj.AddToken("36E4AF4E-B8D4-40AC-9EDE-B352A9177269","5A8EFD9F-6861-4FE5-B817-F03CB3D7366E",589824,"No",new IDVariant("N"));
			setISFUNCTION(new IDVariant("N"));
			MainFrm.DTTObj.AddAssignNewValue("36E4AF4E-B8D4-40AC-9EDE-B352A9177269","77342DCF-7CBC-4270-9B96-6CF65BA155F4",getISFUNCTION());
			//	NOTIFY RESPONSIBLE := No
			MainFrm.DTTObj.AddAssign("79376FA1-3902-4E83-8A9F-A5DB0428E615","NOTIFY RESPONSIBLE := No","",getNOTIFYRESPON());
			MainFrm.DTTObj.AddToken("79376FA1-3902-4E83-8A9F-A5DB0428E615","5A8EFD9F-6861-4FE5-B817-F03CB3D7366E",589824,"No",new IDVariant("N"));
			setNOTIFYRESPON(new IDVariant("N"));
			MainFrm.DTTObj.AddAssignNewValue("79376FA1-3902-4E83-8A9F-A5DB0428E615","0F558410-B5F8-452D-8D4C-8A1EA8A0C99B",getNOTIFYRESPON());
			//	NOTIFY EXECUTOR := No
			MainFrm.DTTObj.AddAssign("80002283-723F-430A-852B-E7B6BB296056","NOTIFY EXECUTOR := No","",getNOTIFYEXECUT());
			MainFrm.DTTObj.AddToken("80002283-723F-430A-852B-E7B6BB296056","5A8EFD9F-6861-4FE5-B817-F03CB3D7366E",589824,"No",new IDVariant("N"));
			setNOTIFYEXECUT(new IDVariant("N"));
			MainFrm.DTTObj.AddAssignNewValue("80002283-723F-430A-852B-E7B6BB296056","4E32CBB6-1BF3-4E6E-BEEE-D40CB2FF9741",getNOTIFYEXECUT());
			//	NOTIFY INADVANCE := No
			MainFrm.DTTObj.AddAssign("476E1DAF-266A-454C-BD3A-A1BA4746A4CC","NOTIFY INADVANCE := No","",getNOTIFYINADVA());
			MainFrm.DTTObj.AddToken("476E1DAF-266A-454C-BD3A-A1BA4746A4CC","5A8EFD9F-6861-4FE5-B817-F03CB3D7366E",589824,"No",new IDVariant("N"));
			setNOTIFYINADVA(new IDVariant("N"));
			MainFrm.DTTObj.AddAssignNewValue("476E1DAF-266A-454C-BD3A-A1BA4746A4CC","EBF2F7CC-F4D7-4575-9370-B1DDF885FEB7",getNOTIFYINADVA());
			//	NOTIFY ONEXECUTION := No
			MainFrm.DTTObj.AddAssign("D93F8ACA-BB29-47B1-8833-435881DBE834","NOTIFY ONEXECUTION := No","",getNOTIFYONEXEC());
			MainFrm.DTTObj.AddToken("D93F8ACA-BB29-47B1-8833-435881DBE834","5A8EFD9F-6861-4FE5-B817-F03CB3D7366E",589824,"No",new IDVariant("N"));
			setNOTIFYONEXEC(new IDVariant("N"));
			MainFrm.DTTObj.AddAssignNewValue("D93F8ACA-BB29-47B1-8833-435881DBE834","EE991F86-96DE-482C-ACBC-242729452450",getNOTIFYONEXEC());
			//	NOTIFY ONCLOSE := No
			MainFrm.DTTObj.AddAssign("B4758B95-412D-4F4C-81D2-839C4D50F7E6","NOTIFY ONCLOSE := No","",getNOTIFYONCLOS());
			MainFrm.DTTObj.AddToken("B4758B95-412D-4F4C-81D2-839C4D50F7E6","5A8EFD9F-6861-4FE5-B817-F03CB3D7366E",589824,"No",new IDVariant("N"));
			setNOTIFYONCLOS(new IDVariant("N"));
			MainFrm.DTTObj.AddAssignNewValue("B4758B95-412D-4F4C-81D2-839C4D50F7E6","108F7A25-B6BE-481F-B729-0221025F6890",getNOTIFYONCLOS());
			//	NOTIFY DELAYS := No
			MainFrm.DTTObj.AddAssign("3F08E25A-A36D-452C-844F-07F03D11C19C","NOTIFY DELAYS := No","",getNOTIFYDELAYS());
			MainFrm.DTTObj.AddToken("3F08E25A-A36D-452C-844F-07F03D11C19C","5A8EFD9F-6861-4FE5-B817-F03CB3D7366E",589824,"No",new IDVariant("N"));
			setNOTIFYDELAYS(new IDVariant("N"));
			MainFrm.DTTObj.AddAssignNewValue("3F08E25A-A36D-452C-844F-07F03D11C19C","49AE8F72-9EDC-4D9A-A511-633CC22E0BB5",getNOTIFYDELAYS());
			//	NOTIFY INS USER := No
			MainFrm.DTTObj.AddAssign("FD20FD1C-1B8F-483A-BC2A-3E8EF34A0B50","NOTIFY INS USER := No","",getNOTIFINSUSER());
			MainFrm.DTTObj.AddToken("FD20FD1C-1B8F-483A-BC2A-3E8EF34A0B50","5A8EFD9F-6861-4FE5-B817-F03CB3D7366E",589824,"No",new IDVariant("N"));
			setNOTIFINSUSER(new IDVariant("N"));
			MainFrm.DTTObj.AddAssignNewValue("FD20FD1C-1B8F-483A-BC2A-3E8EF34A0B50","50005D8F-5E02-497E-8BD9-3FFF876511E2",getNOTIFINSUSER());
			//	NOTIFY DELAYS := No
			MainFrm.DTTObj.AddAssign("7EB13E5E-7C06-4E6E-AFD5-C0C3375BBE2F","NOTIFY DELAYS := No","",getNOTIFYDELAYS());
			MainFrm.DTTObj.AddToken("7EB13E5E-7C06-4E6E-AFD5-C0C3375BBE2F","5A8EFD9F-6861-4FE5-B817-F03CB3D7366E",589824,"No",new IDVariant("N"));
			setNOTIFYDELAYS(new IDVariant("N"));
			MainFrm.DTTObj.AddAssignNewValue("7EB13E5E-7C06-4E6E-AFD5-C0C3375BBE2F","49AE8F72-9EDC-4D9A-A511-633CC22E0BB5",getNOTIFYDELAYS());
			//	NOTIFY DELAYS CONTINUE := No
			MainFrm.DTTObj.AddAssign("600505FB-3238-40DA-80AE-CAACD26BA1F6","NOTIFY DELAYS CONTINUE := No","",getNOTIDELACONT());
			MainFrm.DTTObj.AddToken("600505FB-3238-40DA-80AE-CAACD26BA1F6","5A8EFD9F-6861-4FE5-B817-F03CB3D7366E",589824,"No",new IDVariant("N"));
			setNOTIDELACONT(new IDVariant("N"));
			MainFrm.DTTObj.AddAssignNewValue("600505FB-3238-40DA-80AE-CAACD26BA1F6","E30F798E-038A-44C7-B197-B92AE2765A99",getNOTIDELACONT());
			//	NOTIFY CLIFOR REFERENCE := No
			MainFrm.DTTObj.AddAssign("3B7D5F33-D632-4ED1-AA41-432FDF3E6AB9","NOTIFY CLIFOR REFERENCE := No","",getNOTICLIFREFE());
			MainFrm.DTTObj.AddToken("3B7D5F33-D632-4ED1-AA41-432FDF3E6AB9","5A8EFD9F-6861-4FE5-B817-F03CB3D7366E",589824,"No",new IDVariant("N"));
			setNOTICLIFREFE(new IDVariant("N"));
			MainFrm.DTTObj.AddAssignNewValue("3B7D5F33-D632-4ED1-AA41-432FDF3E6AB9","C9175163-09D0-4968-9890-9A61A311526A",getNOTICLIFREFE());
			//	NOTIFY PER REFERENCE := No
			MainFrm.DTTObj.AddAssign("5A62AA15-A425-40B6-BEF1-E81C334E7CD6","NOTIFY PER REFERENCE := No","",getNOTIFPERREFE());
			MainFrm.DTTObj.AddToken("5A62AA15-A425-40B6-BEF1-E81C334E7CD6","5A8EFD9F-6861-4FE5-B817-F03CB3D7366E",589824,"No",new IDVariant("N"));
			setNOTIFPERREFE(new IDVariant("N"));
			MainFrm.DTTObj.AddAssignNewValue("5A62AA15-A425-40B6-BEF1-E81C334E7CD6","2360CD20-15AA-4C11-91D0-487E82BDA205",getNOTIFPERREFE());
			//	Dev Tools.Refactoring Opportunity ("Executor type value list should be done")
			MainFrm.DTTObj.AddSubProc("1B398F6B-B173-4B70-AC4D-D185903A0C2D","Dev Tools.Refactoring Opportunity","");
			// Runs with the NESToolbox component's frame and database rather than this document's.
			// No field of this step is assigned from it.
			DevTools.RefactoringOpportunity(new IDVariant("Executor type value list should be done"),MainFrm.NESToolboxObject.MainFrm,MainFrm.NESToolboxObject.IMDB);
			MainFrm.DTTObj.AddAssign("67672B7A-A94D-497D-8D1B-E27600965569","EXECUTOR TYPE := C\"M\"","",getEXECUTORTYPE());
			setEXECUTORTYPE(new IDVariant("M"));
			MainFrm.DTTObj.AddAssignNewValue("67672B7A-A94D-497D-8D1B-E27600965569","51DD4677-8665-4563-8F91-4F91E1981554",getEXECUTORTYPE());
			MainFrm.DTTObj.ExitProc("3868DF65-0AC0-4DE7-A956-4D8B31D7877F","On Init","",0 , "WKF STEPS");
		}
		catch(Exception _e)
		{
			MainFrm.DTTObj.AddException("3868DF65-0AC0-4DE7-A956-4D8B31D7877F","On Init","",_e);
			MainFrm.ErrObj.ProcError("WKFSTEPS","OnInit",_e);
			MainFrm.DTTObj.ExitProc("3868DF65-0AC0-4DE7-A956-4D8B31D7877F","On Init","",0 , "WKF STEPS");
		}
	}

	/**
	 * Loads each collection that reports it is not yet loaded, NTFRECIPIENTS first and then
	 * StepDomande; collections already loaded are left alone. AlreadyLoaded and LoadedCollections
	 * are only passed to the trace and are never consulted. Exceptions are logged and not
	 * rethrown.
	 */
	public void AfterLoad(IDVariant AlreadyLoaded,IDArray LoadedCollections)
	{
		StringBuffer __PROCSTMNT = new StringBuffer();
		int __PROCID = 0;
		int __RESULT = 0;
		try
		{
			__PROCID = 0;
			if(!MainFrm.DTTObj.EnterProc("4BBD6BC3-08C5-42C0-87A7-6C4F95D7CE69","After Load","",0 , "WKF STEPS"))
				return ;
			MainFrm.DTTObj.AddParameter("4BBD6BC3-08C5-42C0-87A7-6C4F95D7CE69","12DC6417-28FD-41E9-ACC0-7A64D88696AC","Already Loaded",AlreadyLoaded);
			MainFrm.DTTObj.AddParameter("4BBD6BC3-08C5-42C0-87A7-6C4F95D7CE69","AD8BAA16-5233-467A-AA79-E30289134270","Loaded Collections",LoadedCollections);
			//	IF C! (NTF RECIPIENTS.Loaded)
			MainFrm.DTTObj.AddIf("E62B80BC-DA1D-474B-A45E-805A194B6A44","IF C! (NTF RECIPIENTS.Loaded)","");
			if(NTFRECIPIENT != null)
				MainFrm.DTTObj.AddToken("E62B80BC-DA1D-474B-A45E-805A194B6A44","504A6682-12EB-4E40-BE42-9BF7D5DD1A86",1376256,"NTF RECIPIENTS.Loaded",NTFRECIPIENT.Loaded());
			// LoadCollectionDirect fills the collection for this document. The same test-then-load
			// step is repeated below for StepDomande.
			if(!NTFRECIPIENT.Loaded())
			{
				MainFrm.DTTObj.EnterIf("E62B80BC-DA1D-474B-A45E-805A194B6A44","IF C! (NTF RECIPIENTS.Loaded)","");
				MainFrm.DTTObj.AddSubProc("CCF8E5AD-ABDF-4466-80D0-60C562D602B7","WKF STEPS.Load Collection From DB","");
				MainFrm.DTTObj.AddParameter("CCF8E5AD-ABDF-4466-80D0-60C562D602B7","A58D95B4-CAAC-4D3C-9BE0-F07CE53197A3","Collection",NTFRECIPIENT);
				LoadCollectionDirect(NTFRECIPIENT);
			}
			MainFrm.DTTObj.EndIfBlk("E62B80BC-DA1D-474B-A45E-805A194B6A44");
			//	IF C! (Step Domande.Loaded)
			MainFrm.DTTObj.AddIf("623A227E-1310-4E3A-B418-BCEF94A680C9","IF C! (Step Domande.Loaded)","");
			if(STEPDOMANDE != null)
				MainFrm.DTTObj.AddToken("623A227E-1310-4E3A-B418-BCEF94A680C9","7F37705E-4A20-471A-B66C-6DEE6C55FD9F",1376256,"Step Domande.Loaded",STEPDOMANDE.Loaded());
			if(!STEPDOMANDE.Loaded())
			{
				MainFrm.DTTObj.EnterIf("623A227E-1310-4E3A-B418-BCEF94A680C9","IF C! (Step Domande.Loaded)","");
				MainFrm.DTTObj.AddSubProc("21D67E6B-845B-40AB-A15E-D7A1ACD6D972","WKF STEPS.Load Collection From DB","");
				MainFrm.DTTObj.AddParameter("21D67E6B-845B-40AB-A15E-D7A1ACD6D972","B89BA638-66FA-484B-98FC-AC93E8C2393D","Collection",STEPDOMANDE);
				LoadCollectionDirect(STEPDOMANDE);
			}
			MainFrm.DTTObj.EndIfBlk("623A227E-1310-4E3A-B418-BCEF94A680C9");
			// Reached only when both checks finish without an exception; the catch block closes
			// the trace entry otherwise.
			MainFrm.DTTObj.ExitProc("4BBD6BC3-08C5-42C0-87A7-6C4F95D7CE69","After Load","",0 , "WKF STEPS");
		}
		catch(Exception _e)
		{
			MainFrm.DTTObj.AddException("4BBD6BC3-08C5-42C0-87A7-6C4F95D7CE69","After Load","",_e);
			MainFrm.ErrObj.ProcError("WKFSTEPS","AfterLoad",_e);
			MainFrm.DTTObj.ExitProc("4BBD6BC3-08C5-42C0-87A7-6C4F95D7CE69","After Load","",0 , "WKF STEPS");
		}
	}
}
