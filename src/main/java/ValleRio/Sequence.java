/*
 * Maps the SW9_SEQUENCES table, keyed by SEQ_NAME with a LAST_ID counter, onto a document type
 * with two indexed properties, and adds static routines that read, advance, lower or overwrite
 * that counter. Metadata for the type is built once into a static DOMDObj that every instance
 * shares, and GetMD hands it out after binding it to the current frame. An instance gets its frame
 * and in-memory store through SetMainFrm; until then the frame-based accessors return null. The
 * static routines take the frame as an argument, run SQL through its database object, log each
 * step to DTTObj, and on an exception report to ErrObj and return an empty IDVariant or -1.
 */
package ValleRio;

import com.progamma.IDCachedRowSet;
import com.progamma.IDConnection;
import com.progamma.IDL;
import com.progamma.IDVariant;
import com.progamma.IMDBObj;
import com.progamma.IWebEntryPoint;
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
 * An instance holds one SW9_SEQUENCES row as properties 1 (SEQNAME) and 2 (LASTID); the static
 * counter routines further down work on the table directly and need no instance.
 */
public class Sequence extends IDDocument
{
	/**
	 * Set only while still null in SetMainFrm, so once set it is never replaced; it supplies the
	 * doc helper, modified list, schema cache and database connection used below.
	 */
	private  MyWebEntryPoint MainFrm;
	/**
	 * Replaced in SetMainFrm whenever a store with a larger DBSize is passed, or on the first
	 * call.
	 */
	private  IMDBObj IMDB;
	/**
	 * When null, CreateSequence builds a plain Sequence; otherwise it names the class the
	 * application creates, with an optional component namespace before the last dot.
	 */
	private static String ClassName = null;
	/**
	 * Property indexes start at 1; MAX_VARS plus BASE_VARS (0) gives the two value slots allocated
	 * in SetMainFrm.
	 */
	public static int SEQUENCE_SEQNAME = 1;
	public static int SEQUENCE_LASTID = 2;
	public static int MAX_VARS = 2;

	public static int BASE_VARS=0;

	public static int BASE_COLLS=0;

	public IDVariant getSEQNAME()
	{
		return(GetPropDirect(SEQUENCE_SEQNAME));
	}
	/**
	 * Both setters go through ChangePropDirect, and SetPropByIndex maps indexes 1 and 2 onto them,
	 * so writes by name and by index take the same path.
	 */
	public void setSEQNAME(IDVariant NewValue)
	{

		ChangePropDirect(SEQUENCE_SEQNAME, NewValue, false);
	}
	public IDVariant getLASTID()
	{
		return(GetPropDirect(SEQUENCE_LASTID));
	}
	public void setLASTID(IDVariant NewValue)
	{

		ChangePropDirect(SEQUENCE_LASTID, NewValue, false);
	}
	public static void ImdbInit(IMDBObj IMDB)
	{
	}
	/**
	 * Leaves MainFrm, IMDB and the value slots unset until SetMainFrm runs.
	 */
	public Sequence()
	{
	}
	/**
	 * With a null frame nothing is initialised, so the object behaves as if built by the
	 * no-argument constructor.
	 */
	public Sequence(MyWebEntryPoint w, IMDBObj imdb)
	{
		if (w != null)
		{
			this.SetMainFrm(w, imdb);
		}
	}
	/**
	 * Runs its body only when no frame is set yet or the new store is larger. Example: current
	 * store DBSize 10, new one 12, so IMDB is replaced; new one 8 with a frame already set, so the
	 * call does nothing.
	 */
	public void SetMainFrm(Object mainfrm, Object imdb)
	{
		boolean IMDBChanged = imdb != null && (this.IMDB == null || ((IMDBObj)imdb).DBSize() > this.IMDB.DBSize());
		if (this.MainFrm == null || IMDBChanged)
		{
			if (this.MainFrm == null)
			{
				this.MainFrm = (MyWebEntryPoint)mainfrm;
			}
			// On the first call this also stores a null imdb, so IMDBChanged is true on the next
			// call with any non-null store.
			this.IMDB = (IMDBObj)imdb;
			// Slots are allocated and initialised once, so later calls keep the property values
			// already held.
			if (this.aVars == null)
			{
				this.aVars = new IDVariant[Sequence.MAX_VARS + Sequence.BASE_VARS];
				MyMDOInit.Initialize(this);
			}
			DOMDObj MD = this.GetMD();
			// Collections are numbered from 1; this type declares zero, so the loop body does not
			// run.
			for (int i = 1;i <= MD.GetNumColl(); i++)
			{
				IDCollection c = this.GetCollByIndex(i);
				c.set_MainFrm(this.MainFrm);
				c.set_imdb(imdb);
			}
			// The base call comes last so the base class sees the fields already set here.
			super.SetMainFrm(mainfrm, imdb);
		}
	}
	public Object GetMainFrm()
	{
		return(this.MainFrm);
	}
	/**
	 * This accessor and the three after it return null when no frame is attached instead of
	 * failing.
	 */
	public IDDocHelper GetDocHelper()
	{
		if(this.MainFrm != null)
			return (this.MainFrm.DocHelper);
		else
			return null;
	}	
	public Object GetIMDB()
	{
		return(this.IMDB);
	}
	public void RefreshUI()
	{
		if (this.MainFrm != null)
			this.MainFrm.set_RefreshUI(true);
	}
	public LinkedList GetModifiedList()
	{
		if (this.MainFrm != null)
			return (this.MainFrm.DOModifiedList);
		else
			return null;
	}
	public HashMap GetSchemaCache()
	{
		if (this.MainFrm != null)
			return(this.MainFrm.SchemaCache);
		else
			return(null);
	}
	/**
	 * Open true asks the frame's database object for DBO(), false for GetDB(); any exception,
	 * including one from a missing frame, falls back to the base class connection.
	 */
	public IDConnection GetDBObj(boolean Open)
	{
		IDConnection	DBObj;
		try
		{
			if (Open)
				DBObj = this.MainFrm.QualibusDBObject.DBO();
			else
				DBObj = this.MainFrm.QualibusDBObject.GetDB();
		}
		catch (Exception e)
		{
			DBObj = super.GetDBObj(Open);
		}
		return(DBObj);
	}
	/**
	 * Shared by all instances; filled on the first GetDOMD_Sequence call and reused afterwards.
	 */
	private static DOMDObj MDOSequence;
	/**
	 * Synchronized, so the first caller builds and fills the object while later callers wait and
	 * then get the same complete instance.
	 */
	public static synchronized DOMDObj GetDOMD_Sequence()
	{
		if (MDOSequence != null)
			return MDOSequence;

		MDOSequence = new DOMDObj();

		MDOSequence.ObjTag = "Sequence";
		MDOSequence.ObjGUID = "9624A7FD-2EA6-4F26-BBE9-686674AA7482";
		MDOSequence.UIName = "Sequence";
		MDOSequence.Services = 0;
		MDOSequence.BaseProps = 0;
		MDOSequence.BaseOtherProps = 0;
		MDOSequence.BaseColls = 0;
		MDOSequence.DBCode = "SW9_SEQUENCES";
		MDOSequence.DBSchema = "QualibusDemoDev..";
		MDOSequence.SequenceCode = "SW9_SEQUENCES_$F";
		MDOSequence.DBType = 256;
		// Registers a lookup on SW9_SEQUENCES by SEQ_NAME, written with ~~SEQNAME~~ placeholders
		// rather than literal values.
		MDOSequence.AddQuery("1A397A57-B517-444B-95B2-B6D131DD1F8F", "SW9SEQUENCES_PK", "select 1 from SW9_SEQUENCES where SEQ_NAME=~~SEQNAME~~", "~~!SEQNAME~~=~~SEQNAME~~", 1);
		// Two properties and no other-properties, matching MAX_VARS and the index constants above.
		MDOSequence.SetNumProp(2);
		MDOSequence.SetNumOtherProp(0);
		DOMDProp MDP = new DOMDProp();
		MDOSequence.SetProp(1, MDP);
		MDP.Index = 1;
		MDP.ObjTag = "SEQNAME";
		MDP.Name = "SEQNAME";
		MDP.UIName = "SEQ NAME";
		MDP.GUID = "B1A0D963-DF87-409A-8C96-5A9918B3A68F";
		MDP.Visible = true;
		// Holds the value list for SEQNAME as comma-separated quoted entries, each name appearing
		// twice in a row.
		MDP.Domain = "\"ARTN_ID_ARTICOLO\",\"ARTN_ID_ARTICOLO\",\"ARTN_ID_CDATA_HIST_LIST\",\"ARTN_ID_CDATA_HIST_LIST\",\"ARTN_ID_CDATA_HIST_VALUES\",\"ARTN_ID_CDATA_HIST_VALUES\",\"ARTN_ID_CDATA_VALUE\",\"ARTN_ID_CDATA_VALUE\",\"ARTN_ID_CORRISPONDENTE\",\"ARTN_ID_CORRISPONDENTE\",\"CESN_ID_CDATA_HIST_LIST\",\"CESN_ID_CDATA_HIST_LIST\",\"CESN_ID_CDATA_HIST_VALUES\",\"CESN_ID_CDATA_HIST_VALUES\",\"CESN_ID_CDATA_VALUE\",\"CESN_ID_CDATA_VALUE\",\"CESN_ID_CESPITE\",\"CESN_ID_CESPITE\",\"CESN_ID_TABELLE\",\"CESN_ID_TABELLE\",\"DIS_ID_PROMEMORIA\",\"DIS_ID_PROMEMORIA\",\"EVAN_ID_EVA_REFERENCES\",\"EVAN_ID_EVA_REFERENCES\",\"EVAN_ID_EVENTO\",\"EVAN_ID_EVENTO\",\"EVAN_ID_ATTIVITA\",\"EVAN_ID_ATTIVITA\",\"NTFN_ID_RECIPIENT\",\"NTFN_ID_RECIPIENT\",\"EVAN_ID_DOMANDA_EVENTO\",\"EVAN_ID_DOMANDA_EVENTO\",\"TABN_ID_COMMON_CD_HIST_LIST\",\"TABN_ID_COMMON_CD_HIST_LIST\",\"GCFN_ID_CONTO\",\"GCFN_ID_CONTO\",\"MSGN_ID_MESSAGGIO\",\"MSGN_ID_MESSAGGIO\",\"MSGN_ID_MSG_LINK\",\"MSGN_ID_MSG_LINK\",\"PERN_ID_DIPENDENTE\",\"PERN_ID_DIPENDENTE\",\"MSQN_ID_FUNZIONE\",\"MSQN_ID_FUNZIONE\",\"PRGN_ID_PROGETTO\",\"PRGN_ID_PROGETTO\",\"PRGN_ID_REQUISITO\",\"PRGN_ID_REQUISITO\",\"PRGN_ID_INTERF\",\"PRGN_ID_INTERF\",\"PRGN_ID_FASE\",\"PRGN_ID_FASE\",\"PRGN_ID_RIGA_RIESAME\",\"PRGN_ID_RIGA_RIESAME\",\"DOCN_ID_CARTELLA\",\"DOCN_ID_CARTELLA\",\"DOCN_ID_DOCUMENTO\",\"DOCN_ID_DOCUMENTO\",\"DOCN_ID_REVISIONE\",\"DOCN_ID_REVISIONE\",\"DOCN_ID_VERIFICA\",\"DOCN_ID_VERIFICA\",\"DOCN_ID_FILE\",\"DOCN_ID_FILE\",\"MANN_ID_PRG_OPERAZ\",\"MANN_ID_PRG_OPERAZ\",\"NGTN_APPLICAZIONI\",\"NGTN_APPLICAZIONI\",\"NGTN_ID_REPARTO\",\"NGTN_ID_REPARTO\",\"NGT_ID_MENUITEM\",\"NGT_ID_MENUITEM\",\"NGTN_ID_FOLDER\",\"NGTN_ID_FOLDER\",\"TABN_ID_REF_CD_HIST_LIST\",\"TABN_ID_REF_CD_HIST_LIST\",\"PERN_ID_TABELLE\",\"PERN_ID_TABELLE\",\"GCFN_ID_INDIRIZZO\",\"GCFN_ID_INDIRIZZO\",\"QRYN_ID_QUERY\",\"QRYN_ID_QUERY\",\"GCFN_ID_CONTATTO\",\"GCFN_ID_CONTATTO\",\"TABN_ID_COMMON_CD_SEC\",\"TABN_ID_COMMON_CD_SEC\",\"TABN_ID_COMMON_CD_FLD\",\"TABN_ID_COMMON_CD_FLD\",\"CITT_ID_CITTADINI\",\"CITT_ID_CITTADINI\",\"PRGN_ID_TABELLE\",\"PRGN_ID_TABELLE\",\"PRGN_ID_ATTIVITA\",\"PRGN_ID_ATTIVITA\",\"TABN_ID_TABELLE_VARIE\",\"TABN_ID_TABELLE_VARIE\",\"EVAN_ID_TEMPLATE\",\"EVAN_ID_TEMPLATE\",\"EVAN_ID_ATT_TEMPLATE\",\"EVAN_ID_ATT_TEMPLATE\",\"NGTN_UTENTI\",\"NGTN_UTENTI\",\"EVAN_ID_TABELLA\",\"EVAN_ID_TABELLA\",\"WKFN_ID_STEP\",\"WKFN_ID_STEP\",\"WKFN_ID_FLOW\",\"WKFN_ID_FLOW\",\"WKFN_ID_RESULT\",\"WKFN_ID_RESULT\",\"EVAN_ID_REF_TYP\",\"EVAN_ID_REF_TYP\",\"EVAN_ID_EVA_TEMPL_REFERENCE\",\"EVAN_ID_EVA_TEMPL_REFERENCE\",\"EVAN_ID_REF_CDATA\",\"EVAN_ID_REF_CDATA\",\"EVAN_ID_COSTO\",\"EVAN_ID_COSTO\",\"GCFN_ID_CARATT\",\"GCFN_ID_CARATT\",\"GCFN_TIPI_CONTO\",\"GCFN_TIPI_CONTO\",\"GCFN_ID_TABELLE\",\"GCFN_ID_TABELLE\",\"GCFN_ID_TIPO_IND\",\"GCFN_ID_TIPO_IND\",\"PERN_ID_CARATT\",\"PERN_ID_CARATT\",\"DIS_ID_OPTION\",\"DIS_ID_OPTION\"";
		MDP.DataType = 5;
		MDP.MaxLength = 30;
		MDP.vScale = 0;
		MDP.DBCode = "SEQ_NAME";
		// SEQNAME is the primary key and maps to SEQ_NAME, up to 30 characters, not nullable.
		MDP.PK = true;
		MDP.Nullable = false;
		// LASTID maps to LAST_ID and is not part of the key.
		MDP = new DOMDProp();
		MDOSequence.SetProp(2, MDP);
		MDP.Index = 2;
		MDP.ObjTag = "LASTID";
		MDP.Name = "LASTID";
		MDP.UIName = "LAST ID";
		MDP.GUID = "6F8F4782-162C-49A1-BA4F-6AC77A66E0DF";
		MDP.Visible = true;
		MDP.DataType = 1;
		MDP.MaxLength = 10;
		MDP.vScale = 0;
		MDP.DBCode = "LAST_ID";
		MDP.Nullable = false;
		MDOSequence.SetNumColl(0);
		return(MDOSequence);
	}
	/**
	 * Binds the shared metadata to this instance's frame on every call, so callers get it ready
	 * for the current frame.
	 */
	public DOMDObj GetMD()
	{
		DOMDObj md = Sequence.GetDOMD_Sequence();
		IOTConnector.InitMetadata(this.GetMainFrm(), md);
		return md;
	}
	/**
	 * Looks up metadata of another class by name; any exception is printed to stderr and yields
	 * null.
	 */
	public DOMDObj GetMD(String /* USER_N */ ClassName)
	{
		try
		{
			return MyMDOInit.GetMetaData(ClassName);
		}
		catch (Exception e)
		{
			System.err.println("[Sequence.GetMD] Exception while computing MetaData: " + e);
		}
		return(null);
	}
	/**
	 * Tries MyMDOInit first and the frame only when that yields null; the new document gets this
	 * instance's frame and store. Exceptions are printed and yield null.
	 */
	public IDDocument CreateDocument(String /* USER_N */ ClassName)
	{
		try
		{
			IDDocument d;
			d = MyMDOInit.CreateDocument(ClassName);
			if ((d == null) && (MainFrm != null))
				d = MainFrm.CreateDocument(ClassName);	// IOT Call
			d.SetMainFrm(this.MainFrm, this.IMDB);
			return d;
		}
		catch (Exception e)
		{
			System.err.println("[Sequence.CreateDocument] Exception while creating document: " + e);
		}
		return(null);
	}
	public void InitDefaults()
	{
		// parent defaults
		super.InitDefaults();
	}
	/**
	 * Defaults are set before MDOInit.Init loads its values, so loaded values win over defaults.
	 */
	public void Init() throws Exception
	{
		InitDefaults();
		// loads the default values
		MDOInit.Init(this);
	}
	/**
	 * Indexes other than 1 and 2 are passed to the base class.
	 */
	public  void SetPropByIndex(int Idx, IDVariant NewValue)
	{
		if(Idx == Sequence.SEQUENCE_SEQNAME)
		{
			setSEQNAME(NewValue);
		}
		else if(Idx == Sequence.SEQUENCE_LASTID)
		{
			setLASTID(NewValue);
		}
		else
		{
			super.SetPropByIndex(Idx, NewValue);
		}
	}
	/**
	 * This method and the two after it add nothing for this type and leave all handling to the
	 * base class.
	 */
	public  Object GetOtherPropByIndex(int Idx)
	{
		return(super.GetOtherPropByIndex(Idx));
	}
	public  void SetOtherPropByIndex(int Idx, Object NewValue)
	{
		super.SetOtherPropByIndex(Idx, NewValue);
	}
	public  IDCollection GetCollByIndex(int Idx)
	{
		return(super.GetCollByIndex(Idx));
	}
	public void GetMasterQuery(String[]SqlText, IDVariant MasterTableAlias, LinkedList ColAssignment)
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
		for (int i=0; i<6; i++)
		{
			if (SqlText[i] != null)
			{
				SQL.append(SqlText[i]);
				if (i==2)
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
	/**
	 * Validation is left entirely to MDOInit for the given reason code.
	 */
	public void InternalValidate(int Reason, IDVariant bError)
	{
		MDOInit.InternalValidate(this, Reason, bError);
	}
	public String GetDBExpr(int PropIdx)
	{
		return("");
	}
	/**
	 * Both short overloads pass nulls down to the three-argument factory.
	 */
	public static Sequence CreateSequence()
	{
		return(Sequence.CreateSequence((Object)null, (Object)null));
	}
	public static Sequence CreateSequence(Object mainfrm, Object imdb)
	{
		return(Sequence.CreateSequence(mainfrm, imdb, (Object)null));
	}
	/**
	 * With ClassName null, a Sequence is built directly from the given frame and store. Otherwise
	 * a frame is required: a name without a dot is created by the application, and for a name like
	 * "a.b.C" the component for namespace "a.b" creates document "C". A missing component only
	 * logs two messages; then, and when no frame is available, the result is null.
	 */
	public static Sequence CreateSequence(Object mainfrm, Object imdb, Object mainfrmCF)
	{
		IWebEntryPoint app;
		Sequence newobj = null;
		WebEntryPoint cmp;
		String CompNameSpace;
		if (Sequence.ClassName == null)
		{
			newobj = new Sequence((MyWebEntryPoint)mainfrm, (IMDBObj)imdb);
		}
		else
		{
			// The fallback frame is used only when no primary frame is given.
			if (mainfrm == null)
				mainfrm = mainfrmCF;
			if (mainfrm != null)
			{
				app = ((IWebEntryPoint)mainfrm).GetApplication();
				if (Sequence.ClassName.lastIndexOf((int)('.')) == -1)
				{
					newobj = (Sequence) app.CreateDocument(ClassName);
				}
				else
				{
					CompNameSpace = ClassName.substring(0, ClassName.lastIndexOf((int)('.')));
					cmp = app.GetCompFromNameSpace(CompNameSpace);
					if (cmp != null)
						newobj = (Sequence) cmp.CreateDocument(ClassName.substring(ClassName.lastIndexOf((int)('.')) + 1));
					else
					{
						app.getDTTObj().AddMsg(1, "", 191, "CreateSequence", "Can't find component " + CompNameSpace + " while handling Sequence class factory");
						app.getDTTObj().AddParameter("", "", "ClassName",ClassName);
					}
				}
			}
		}
		return(newobj);
	}
	/**
	 * Affects every later CreateSequence call in the process, not just one instance.
	 */
	public static synchronized void SetClassName(String /* USER_N */ cn)
	{
		ClassName = cn;
	}
	/**
	 * Writes into the shared metadata, so the change is seen by every Sequence; PropIdx must be 1
	 * or 2, the only properties defined.
	 */
	public static void SetPropertyConcept(IDVariant PropIdx, IDVariant Concept)
	{
		DOMDObj MD = GetDOMD_Sequence();
		DOMDProp MPR = MD.GetProp(PropIdx.intValue());
		synchronized(MPR)
		{
			MPR.Concept = Concept.stringValue();
		}
	}
	public WebForm Show(int /* ShowAsEnum */ OpenAs)
	{
		// GetMD must run first so the metadata is bound to this frame before FormName is read.
		DOMDObj MD = this.GetMD(); // Has to be executed
		IDVariant ClassName = new IDVariant(MD.FormName);
		// OnShow may change the form class name; an empty name afterwards means no form is opened
		// and null is returned.
		this.OnShow(ClassName);
		if (ClassName.stringValue().length() > 0)
			return(WebForm.NewInstance((WebEntryPoint)this.GetMainFrm(), (IMDBObj)this.GetIMDB(), ClassName.stringValue(), OpenAs, this));
		else
			return(null);
	}
	/**
	 * True for subclasses too, and false for null.
	 */
	public static boolean IsMyInstance(Object obj)
	{
		return(obj instanceof Sequence);
	}
	public static String GetClassName(boolean FullName)
	{
		// With FullName false, the package prefix is stripped only when Glb.ClassWithPackage is
		// true. For example, "ValleRio.Sequence" becomes "Sequence".
		return(FullName ? Sequence.class.getName() : (Glb.ClassWithPackage(Sequence.class) ? Sequence.class.getName().substring(Sequence.class.getPackage().getName().length() + 1) : Sequence.class.getName()));
	}
	/**
	 * Forwards to the frame's doc helper; without one, a message is logged to DTTObj and the event
	 * is not handled.
	 */
	public void /* USER_M */ AfterSQLQuery (IDVariant /* USER_C */ SQLQuery, IDVariant Type, IDCachedRowSet RS, IDVariant Error)
	{
		if(this.MainFrm.DocHelper  != null)
			this.MainFrm.DocHelper.AfterSQLQuery(this, SQLQuery, Type, RS, Error);
		else
			this.MainFrm.DTTObj.AddMsg(2,  "",998,"Global event", "Global event AfterSQLQuery not called. Missing DocumentHelper instance");
	}
	/**
	 * Same forwarding as AfterSQLQuery, for property definition lookups.
	 */
	public void /*USER_M*/ OnGetNamedPropertyDefinition (IDVariant PropertyName, DOMDProp PropertyDefinition)
	{
		if(this.MainFrm.DocHelper  != null)
			this.MainFrm.DocHelper.OnGetNamedPropertyDefinition(this, PropertyName, PropertyDefinition);
		else
			this.MainFrm.DTTObj.AddMsg(2,  "",998,"Global event", "Global event OnGetNamedPropertyDefinition not called. Missing DocumentHelper instance");
	}
	/**
	 * Reads LAST_ID for SeqName and returns it plus one. With updateValue true, the read and the
	 * write of the new value share one transaction. Example: LAST_ID 41 gives 42, and with
	 * updateValue true the row is set to 42. If EnterProc returns false or an exception occurs, an
	 * empty IDVariant comes back.
	 */
	public static IDVariant /*LONG_N*/ getNextSequence (IDVariant /*STRING_N*/ SeqName, IDVariant /*BOOL_N*/ updateValue, MyWebEntryPoint MainFrm, IMDBObj IMDB)
	{
		StringBuffer SQL = new StringBuffer();
		// Counts open transactions so the catch block rolls back only after BeginTrans has run and
		// before CommitTrans.
		int TransCount = 0;
		int ReturnStatus = 0;
		IDVariant v_VLASTIDSEQUE;
		IDVariant v_NEXTSEQUENCE;
		IDCachedRowSet QV;
		try
		{
			TransCount = 0;
			if (!MainFrm.DTTObj.EnterProc("3194E496-CBBC-4DC3-9F8D-72E0D79E3C21", "get Next Sequence", "This method get last sequence of given SEQ_NAME and return new sequence after +1\nIt also update sw9_sequence with +1 value\nSeqName : use the sequence name in the value list (Sequenza)\nupdateValue : next sequence computed and will be upda", 2, "Sequence"))
				return(new IDVariant());
			/* Debugger token 16 : Seq Name*/
			MainFrm.DTTObj.AddParameter("3194E496-CBBC-4DC3-9F8D-72E0D79E3C21", "209C8CCE-7146-406A-A9A3-453919E80C73", "Seq Name", SeqName);
			/* Debugger token 16 : update Value*/
			MainFrm.DTTObj.AddParameter("3194E496-CBBC-4DC3-9F8D-72E0D79E3C21", "A8B8061C-1D60-4157-A28E-6008F2743844", "update Value", updateValue);
			/* Local Vars Declaration*/
			/* Debugger token 15 : v LAST ID Sequence*/
			v_VLASTIDSEQUE  = new IDVariant(0, 1);
			// With update, the read and the write are one transaction that locks the row first, so
			// two sessions never get the same id.
			if (updateValue.booleanValue())
			{
				MainFrm.QualibusDBObject.DBO().BeginTrans();
				TransCount++;
				MainFrm.QualibusDBObject.DBO().Execute("update SW9_SEQUENCES set LAST_ID = LAST_ID where (SEQ_NAME = ?)", java.util.Arrays.asList(SeqName));
			}
			/* Debugger token 5 : Query : Qualibus DB*/
			SQL = new StringBuffer();
			SQL.append("select ");
			SQL.append("  A.LAST_ID as LASTIDSEQUEN ");
			SQL.append("from ");
			SQL.append("  SW9_SEQUENCES A ");
			SQL.append("where (A.SEQ_NAME = "+IDL.CSql(SeqName,0, MainFrm.QualibusDBObject.DBO())+") ");
			/* Debugger token 28 : Query*/
			MainFrm.DTTObj.AddQuery("18844A0A-0850-4A83-BF3C-BF62B9A0523F", "Qualibus DB (Qualibus DB): Select into variables", "", 1280, SQL.toString());
			/* Debugger token 6 : Query Query*/
			/* Open RecordSet*/
			QV = MainFrm.QualibusDBObject.DBO().OpenRS(SQL);
			/* Position on first */
			if (!QV.EOF()) QV.MoveNext();
			/* Debugger token 11 : Query*/
			MainFrm.DTTObj.EndQuery("18844A0A-0850-4A83-BF3C-BF62B9A0523F");
			/* Debugger token 12 : Query Query*/
			MainFrm.DTTObj.AddDBDataSource(QV, SQL);
			// Only the first row is read, and SEQ_NAME is the key, so at most one row matches.
			// With no row, the value keeps its pre-query initial setting.
			if (!QV.EOF())
			{
				v_VLASTIDSEQUE = QV.Get("LASTIDSEQUEN", 1 /* normalize field name to DB */);
				/* Debugger token 21 : v LAST ID Sequence*/
				MainFrm.DTTObj.AddToken("18844A0A-0850-4A83-BF3C-BF62B9A0523F", "E4B6DB45-3E41-45DD-BDAC-6F63CC0ED5AE", 1376256, "v LAST ID Sequence", v_VLASTIDSEQUE);
			}
			/* Debugger token 7 : Query Query*/
			QV.Close();
			/* Assignments */
			/* Debugger token 38 : my_return_var*/
			v_NEXTSEQUENCE  = null;
			/* Debugger token 19 : next Sequence*/
			MainFrm.DTTObj.AddAssign("4D8FB145-5D0A-46C0-BF9E-EACDB8DD145B", "next Sequence := v LAST ID Sequence + 1", "", v_NEXTSEQUENCE);
			/* Debugger token 15 : v LAST ID Sequence*/
			MainFrm.DTTObj.AddToken("4D8FB145-5D0A-46C0-BF9E-EACDB8DD145B", "E4B6DB45-3E41-45DD-BDAC-6F63CC0ED5AE", 1376256, "v LAST ID Sequence", v_VLASTIDSEQUE);
			// The new value is computed in memory from the value read; the database row changes
			// only in the update branch below.
			v_NEXTSEQUENCE = IDL.Add(v_VLASTIDSEQUE, new IDVariant(1L));
			/* Debugger token 20 : computed value*/ MainFrm.DTTObj.AddAssignNewValue("4D8FB145-5D0A-46C0-BF9E-EACDB8DD145B", "84F9F20A-C0F4-49CF-8FEF-90580971C24E", v_NEXTSEQUENCE);
			/* IF blocks */
			/* IF Condition*/
			/* Debugger token 15 : IF update Value*/
			MainFrm.DTTObj.AddIf("26C8D888-98BC-4512-B935-0B3C7563FE4F", "IF update Value", "");
			/* Debugger token 21 : update Value*/
			MainFrm.DTTObj.AddToken("26C8D888-98BC-4512-B935-0B3C7563FE4F", "A8B8061C-1D60-4157-A28E-6008F2743844", 1376256, "update Value", updateValue.booleanValue());
			if (updateValue.booleanValue())
			{
				MainFrm.DTTObj.EnterIf("26C8D888-98BC-4512-B935-0B3C7563FE4F", "IF update Value", "");
				/* Debugger token 5 : SW9 SEQUENCES (Qualibus DB): Update*/
				SQL = new StringBuffer();
				SQL.append("update SW9_SEQUENCES set ");
				SQL.append("  LAST_ID = " + IDL.CSql(v_NEXTSEQUENCE,1, MainFrm.QualibusDBObject.DBO()) + " ");
				SQL.append("where (SEQ_NAME = " + IDL.CSql(SeqName,0, MainFrm.QualibusDBObject.DBO()) + ") ");
				/* Debugger token 28 : SW9 SEQUENCES (Qualibus DB): Update*/
				MainFrm.DTTObj.AddQuery("218D596C-7C39-49A1-B1EE-90570A12F861", "SW9 SEQUENCES (Qualibus DB): Update", "", 512, SQL.toString());
				// Stores the same value that is returned, so the next call starts from it.
				MainFrm.QualibusDBObject.DBO().Execute(SQL);
				/* Debugger token 11 : SW9 SEQUENCES (Qualibus DB): Update*/
				MainFrm.DTTObj.EndQuery("218D596C-7C39-49A1-B1EE-90570A12F861");
				/* Debugger token 16 : Records affected*/
				MainFrm.DTTObj.AddParameter("218D596C-7C39-49A1-B1EE-90570A12F861", "", "Records affected", MainFrm.QualibusDBObject.DBO().RecordsAffected());
				// Commit and decrement together, so a failure after this point does not trigger a
				// rollback.
				MainFrm.QualibusDBObject.DBO().CommitTrans();
				TransCount--;
			}
			/* Debugger token 30 : IF blk end*/
			MainFrm.DTTObj.EndIfBlk("26C8D888-98BC-4512-B935-0B3C7563FE4F");
			/* Parent Return */
			/* Debugger token 17 : RETURN next Sequence*/
			MainFrm.DTTObj.AddReturn("609070C3-C078-41D2-BB5E-7552BC1983E7", "RETURN next Sequence", "", v_NEXTSEQUENCE);
			/* Debugger token 14 : get Next Sequence*/
			MainFrm.DTTObj.ExitProc("3194E496-CBBC-4DC3-9F8D-72E0D79E3C21", "get Next Sequence", "This method get last sequence of given SEQ_NAME and return new sequence after +1\nIt also update sw9_sequence with +1 value\nSeqName : use the sequence name in the value list (Sequenza)\nupdateValue : next sequence computed and will be upda", 2, "Sequence");
			return(v_NEXTSEQUENCE);
		}
		catch(Exception e)
		{
			MainFrm.DTTObj.AddException("3194E496-CBBC-4DC3-9F8D-72E0D79E3C21", "get Next Sequence", "This method get last sequence of given SEQ_NAME and return new sequence after +1\nIt also update sw9_sequence with +1 value\nSeqName : use the sequence name in the value list (Sequenza)\nupdateValue : next sequence computed and will be upda", e);
			MainFrm.ErrObj.ProcError("Sequence", "getNextSequence", e);
			// Undoes the row lock and any write when the update branch failed midway.
			if (TransCount > 0) MainFrm.QualibusDBObject.DBO().RollbackTrans();
			MainFrm.DTTObj.ExitProc("3194E496-CBBC-4DC3-9F8D-72E0D79E3C21", "get Next Sequence", "This method get last sequence of given SEQ_NAME and return new sequence after +1\nIt also update sw9_sequence with +1 value\nSeqName : use the sequence name in the value list (Sequenza)\nupdateValue : next sequence computed and will be upda", 2, "Sequence");
		}
		// Reached only after an exception has been handled.
		return(new IDVariant());
	}
	/**
	 * Reads LAST_ID for SeqName, writes back the read value minus one, and returns that same
	 * number. Example: LAST_ID 42 becomes 41 and 41 is returned. If EnterProc returns false or an
	 * exception occurs, an empty IDVariant comes back.
	 */
	public static IDVariant /*LONG_N*/ DecreaseLastSequence (IDVariant /*STRING_N*/ SeqName, MyWebEntryPoint MainFrm, IMDBObj IMDB)
	{
		StringBuffer SQL = new StringBuffer();
		int TransCount = 0;
		int ReturnStatus = 0;
		IDVariant v_VLASTIDSEQUE;
		IDCachedRowSet QV;
		try
		{
			TransCount = 0;
			if (!MainFrm.DTTObj.EnterProc("95E9CFF9-AA7F-4C6D-94A6-690EFD601352", "Decrease Last Sequence", "This method is used in tests and it decrements the sequence", 2, "Sequence"))
				return(new IDVariant());
			/* Debugger token 16 : Seq Name*/
			MainFrm.DTTObj.AddParameter("95E9CFF9-AA7F-4C6D-94A6-690EFD601352", "4679930E-AB1F-4B2D-8E07-AE401E5F49AD", "Seq Name", SeqName);
			/* Local Vars Declaration*/
			/* Debugger token 15 : v LAST ID Sequence*/
			v_VLASTIDSEQUE  = new IDVariant(0, 1);
			/* Debugger token 5 : Query : Qualibus DB*/
			SQL = new StringBuffer();
			SQL.append("select ");
			SQL.append("  A.LAST_ID as LASTIDSEQUEN ");
			SQL.append("from ");
			SQL.append("  SW9_SEQUENCES A ");
			SQL.append("where (A.SEQ_NAME = "+IDL.CSql(SeqName,0, MainFrm.QualibusDBObject.DBO())+") ");
			/* Debugger token 28 : Query*/
			MainFrm.DTTObj.AddQuery("B1662EB6-60D2-49C5-952A-DD8360A99F1D", "Qualibus DB (Qualibus DB): Select into variables", "", 1280, SQL.toString());
			/* Debugger token 6 : Query Query*/
			/* Open RecordSet*/
			QV = MainFrm.QualibusDBObject.DBO().OpenRS(SQL);
			/* Position on first */
			if (!QV.EOF()) QV.MoveNext();
			/* Debugger token 11 : Query*/
			MainFrm.DTTObj.EndQuery("B1662EB6-60D2-49C5-952A-DD8360A99F1D");
			/* Debugger token 12 : Query Query*/
			MainFrm.DTTObj.AddDBDataSource(QV, SQL);
			if (!QV.EOF())
			{
				v_VLASTIDSEQUE = QV.Get("LASTIDSEQUEN", 1 /* normalize field name to DB */);
				/* Debugger token 21 : v LAST ID Sequence*/
				MainFrm.DTTObj.AddToken("B1662EB6-60D2-49C5-952A-DD8360A99F1D", "6265A2A5-79DA-4729-BEAD-23303C8C3197", 1376256, "v LAST ID Sequence", v_VLASTIDSEQUE);
			}
			/* Debugger token 7 : Query Query*/
			QV.Close();
			/* Debugger token 5 : SW9 SEQUENCES (Qualibus DB): Update*/
			SQL = new StringBuffer();
			SQL.append("update SW9_SEQUENCES set ");
			// The subtraction is applied in SQL to the value read earlier, not to the column as it
			// stands when the update runs.
			SQL.append("  LAST_ID = " + IDL.CSql(v_VLASTIDSEQUE,1, MainFrm.QualibusDBObject.DBO()) + " - 1 ");
			SQL.append("where (SEQ_NAME = " + IDL.CSql(SeqName,0, MainFrm.QualibusDBObject.DBO()) + ") ");
			/* Debugger token 28 : SW9 SEQUENCES (Qualibus DB): Update*/
			MainFrm.DTTObj.AddQuery("54BB4257-FDAA-4E1E-A7B1-A41FCC1275F1", "SW9 SEQUENCES (Qualibus DB): Update", "", 512, SQL.toString());
			MainFrm.QualibusDBObject.DBO().Execute(SQL);
			/* Debugger token 11 : SW9 SEQUENCES (Qualibus DB): Update*/
			MainFrm.DTTObj.EndQuery("54BB4257-FDAA-4E1E-A7B1-A41FCC1275F1");
			/* Debugger token 16 : Records affected*/
			MainFrm.DTTObj.AddParameter("54BB4257-FDAA-4E1E-A7B1-A41FCC1275F1", "", "Records affected", MainFrm.QualibusDBObject.DBO().RecordsAffected());
			/* Parent Return */
			/* Debugger token 17 : RETURN v LAST ID Sequence - 1*/
			MainFrm.DTTObj.AddReturn("BEE27BF2-29F9-4126-BDC3-017FB4BE76E0", "RETURN v LAST ID Sequence - 1", "", IDL.Sub(v_VLASTIDSEQUE, new IDVariant((long)1)));
			/* Debugger token 14 : Decrease Last Sequence*/
			MainFrm.DTTObj.ExitProc("95E9CFF9-AA7F-4C6D-94A6-690EFD601352", "Decrease Last Sequence", "This method is used in tests and it decrements the sequence", 2, "Sequence");
			// Recomputes the value written above, so caller and table agree.
			return(IDL.Sub(v_VLASTIDSEQUE, new IDVariant((long)1)));
		}
		catch(Exception e)
		{
			MainFrm.DTTObj.AddException("95E9CFF9-AA7F-4C6D-94A6-690EFD601352", "Decrease Last Sequence", "This method is used in tests and it decrements the sequence", e);
			MainFrm.ErrObj.ProcError("Sequence", "DecreaseLastSequence", e);
			MainFrm.DTTObj.ExitProc("95E9CFF9-AA7F-4C6D-94A6-690EFD601352", "Decrease Last Sequence", "This method is used in tests and it decrements the sequence", 2, "Sequence");
		}
		return(new IDVariant());
	}
	/**
	 * Sets LAST_ID for SeqName to the given value. Returns 0 when the update runs, even if no row
	 * matched, and also when EnterProc returns false; returns -1 only after an exception.
	 */
	public static int /*LONG_N*/ forceSequenceValue (IDVariant /*STRING_N*/ SeqName, IDVariant /*LONG_M*/ value, MyWebEntryPoint MainFrm, IMDBObj IMDB)
	{
		StringBuffer SQL = new StringBuffer();
		int TransCount = 0;
		int ReturnStatus = 0;
		try
		{
			TransCount = 0;
			if (!MainFrm.DTTObj.EnterProc("6DA6210A-92DF-4DE5-91A1-49A75ADAF47A", "force Sequence Value", "This method is mainly meant for using in tests and it is done to set a sequence to a specific lastid", 3, "Sequence"))
				return(0);
			/* Debugger token 16 : Seq Name*/
			MainFrm.DTTObj.AddParameter("6DA6210A-92DF-4DE5-91A1-49A75ADAF47A", "6C9EDC41-9A8C-45B2-BE08-5338063BD374", "Seq Name", SeqName);
			/* Debugger token 16 : value*/
			MainFrm.DTTObj.AddParameter("6DA6210A-92DF-4DE5-91A1-49A75ADAF47A", "E6B6E06C-882A-4A81-A1E5-0432F988FDFD", "value", value);
			/* Debugger token 5 : SW9 SEQUENCES (Qualibus DB): Update*/
			SQL = new StringBuffer();
			SQL.append("update SW9_SEQUENCES set ");
			// The value is written as given, with no check against the current LAST_ID.
			SQL.append("  LAST_ID = " + IDL.CSql(value,1, MainFrm.QualibusDBObject.DBO()) + " ");
			SQL.append("where (SEQ_NAME = " + IDL.CSql(SeqName,0, MainFrm.QualibusDBObject.DBO()) + ") ");
			/* Debugger token 28 : SW9 SEQUENCES (Qualibus DB): Update*/
			MainFrm.DTTObj.AddQuery("AE38E1BB-8442-4B7F-B254-103CBA400C06", "SW9 SEQUENCES (Qualibus DB): Update", "", 512, SQL.toString());
			MainFrm.QualibusDBObject.DBO().Execute(SQL);
			/* Debugger token 11 : SW9 SEQUENCES (Qualibus DB): Update*/
			MainFrm.DTTObj.EndQuery("AE38E1BB-8442-4B7F-B254-103CBA400C06");
			/* Debugger token 16 : Records affected*/
			MainFrm.DTTObj.AddParameter("AE38E1BB-8442-4B7F-B254-103CBA400C06", "", "Records affected", MainFrm.QualibusDBObject.DBO().RecordsAffected());
			/* Debugger token 14 : force Sequence Value*/
			MainFrm.DTTObj.ExitProc("6DA6210A-92DF-4DE5-91A1-49A75ADAF47A", "force Sequence Value", "This method is mainly meant for using in tests and it is done to set a sequence to a specific lastid", 3, "Sequence");
			return(0);
		}
		catch(Exception e)
		{
			MainFrm.DTTObj.AddException("6DA6210A-92DF-4DE5-91A1-49A75ADAF47A", "force Sequence Value", "This method is mainly meant for using in tests and it is done to set a sequence to a specific lastid", e);
			MainFrm.ErrObj.ProcError("Sequence", "forceSequenceValue", e);
			MainFrm.DTTObj.ExitProc("6DA6210A-92DF-4DE5-91A1-49A75ADAF47A", "force Sequence Value", "This method is mainly meant for using in tests and it is done to set a sequence to a specific lastid", 3, "Sequence");
		}
		// Reached only from the catch block, so -1 always means the update raised an exception.
		return(-1);
	}
}
