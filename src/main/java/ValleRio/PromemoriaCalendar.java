/*
 * Wraps one Promemoria reminder as a calendar entry on top of CalendarImpegno, turning its start
 * and end dates and times, its description and its closing notes into calendar values. getAll
 * finds the user's linked employee, loads that employee's reminders for a range and wraps each one
 * through Create. Create builds the entry, runs Init, sets PROMEMORIA and then calls
 * computeProperties, in that order. The property metadata is built once in a static object that
 * all instances share, while MainFrm and IMDB belong to each instance and are bound through
 * SetMainFrm. Each user method reports its steps to MainFrm.DTTObj, and on an exception it logs
 * through ErrObj and returns null or an empty IDVariant.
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
import java.util.ListIterator;

/**
 * The single object-valued property at index 1 holds the wrapped reminder; every other property
 * index and collection index is passed on to CalendarImpegno.
 */
@SuppressWarnings("unchecked")
public class PromemoriaCalendar extends CalendarImpegno
{

	//-----------------------------------------------------------
	//			Internal Implementation
	//-----------------------------------------------------------

	private MyWebEntryPoint MainFrm;

	/**
	 * Replaced by SetMainFrm only when a non-null database object with a larger DBSize arrives, so
	 * a smaller or null one never displaces the current one.
	 */
	private IMDBObj IMDB;

	/**
	 * While null, the factory builds instances with the constructor; once SetClassName gives it a
	 * value, every later factory call creates the document by that name through the application or
	 * one of its components.
	 */
	private static String ClassName = null;

	/**
	 * aVars is sized MAX_VARS + BASE_VARS, so with these values an instance gets 0 + 4 = 4 variant
	 * slots.
	 */
	public static int MAX_VARS = 0;

	/**
	 * Matches BaseProps = 4 in the metadata built by GetDOMD_PromemoriaCalendar.
	 */
	public static int BASE_VARS = 4;

	public static int BASE_COLLS = 0;

	/**
	 * Nothing is registered in the in-memory database for this class.
	 */
	public static void ImdbInit(IMDBObj IMDB)
	{
	}

	/**
	 * Leaves MainFrm and IMDB null; anything that reaches MainFrm, such as the user methods, needs
	 * SetMainFrm to have been called first.
	 */
	public PromemoriaCalendar()
	{
	}

	/**
	 * With a null entry point SetMainFrm is skipped, so imdb is ignored too and the instance stays
	 * unbound.
	 */
	public PromemoriaCalendar(MyWebEntryPoint w, IMDBObj imdb)
	{
		if (w != null)
		{
			SetMainFrm(w, imdb);
		}
	}

	/**
	 * Runs its body only on the first bind or when a larger in-memory database is offered; other
	 * calls do nothing.
	 */
	public void SetMainFrm(Object mainfrm, Object imdb)
	{
		// For example, with a current DBSize of 10, a new imdb of size 12 rebinds and one of size
		// 8 is ignored.
		boolean IMDBChanged = imdb != null && (IMDB == null || ((IMDBObj) imdb).DBSize() > IMDB.DBSize());
		if (MainFrm == null || IMDBChanged)
		{
			// The entry point is kept once set, so a later call can swap only IMDB.
			if (MainFrm == null)
			{
				MainFrm = (MyWebEntryPoint) mainfrm;
			}
			IMDB = (IMDBObj) imdb;
			// The variant array and MyMDOInit.Initialize run once per instance, even across
			// rebinds.
			if (aVars == null)
			{
				aVars = new IDVariant[MAX_VARS + BASE_VARS];
				MyMDOInit.Initialize(this);
			}
			DOMDObj MD = GetMD();
			IDCollection c;
			// Collection indexes start at 1, and each collection is bound to the same frame and
			// database as its owner.
			for (int i = 1; i <= MD.GetNumColl(); i++)
			{
				c = GetCollByIndex(i);
				c.set_MainFrm(MainFrm);
				c.set_imdb(imdb);
			}
			// The base class is bound last, after this class's own fields and collections are set.
			super.SetMainFrm(mainfrm, imdb);
		}
	}

	public Object GetMainFrm()
	{
		return MainFrm;
	}

	/**
	 * This getter and the ones below return null while no entry point is bound.
	 */
	public IDDocHelper GetDocHelper()
	{
		if (MainFrm != null)
			return MainFrm.DocHelper;
		else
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

	public LinkedList GetModifiedList()
	{
		if (MainFrm != null)
			return MainFrm.DOModifiedList;
		else
			return null;
	}

	public HashMap GetSchemaCache()
	{
		if (MainFrm != null)
			return MainFrm.SchemaCache;
		else
			return null;
	}

	public IDConnection GetDBObj(boolean Open)
	{
		return super.GetDBObj(Open);
	}

	/**
	 * Built lazily by GetDOMD_PromemoriaCalendar and then shared by every instance;
	 * SetPropertyConcept changes it for all of them.
	 */
	private static DOMDObj MDOPromemoriaCalendar;

	/**
	 * Synchronized, so only one thread builds the metadata and later callers get the cached
	 * object.
	 */
	public static synchronized DOMDObj GetDOMD_PromemoriaCalendar()
	{
		if (MDOPromemoriaCalendar != null)
			return MDOPromemoriaCalendar;
		MDOPromemoriaCalendar = new DOMDObj();
		MDOPromemoriaCalendar.ObjTag = "PromemoriaCalendar";
		MDOPromemoriaCalendar.ObjGUID = "BDDB4F06-0BE1-4BD2-A8C0-A94E709F866F";
		MDOPromemoriaCalendar.UIName = "Promemoria Calendar";
		MDOPromemoriaCalendar.Services = 0;
		MDOPromemoriaCalendar.BaseProps = 4;
		MDOPromemoriaCalendar.BaseOtherProps = 0;
		MDOPromemoriaCalendar.BaseColls = 0;
		// If the base metadata lookup throws, the exception is swallowed and BaseMD is left
		// without the CalendarImpegno metadata.
		try
		{
			MDOPromemoriaCalendar.BaseMD = MyMDOInit.GetMetaData("CalendarImpegno");
		} catch (Exception e)
		{
		}
		// No value properties of its own and one object property at index 1, the slot that
		// GetOtherPropByIndex and SetOtherPropByIndex map to PROMEMORIA.
		MDOPromemoriaCalendar.SetNumProp(0);
		MDOPromemoriaCalendar.SetNumOtherProp(1);
		DOMDProp MDP = new DOMDProp();
		MDOPromemoriaCalendar.SetOtherProp(1, MDP);
		MDP.Index = 1;
		MDP.ObjTag = "PROMEMORIA";
		MDP.Name = "Promemoria";
		MDP.UIName = "Promemoria";
		MDP.GUID = "D1990634-FD94-49C5-A952-7D17C840D332";
		MDP.DataType = 13;
		MDP.DataTypeName = "Promemoria";
		MDP.MaxLength = 10;
		MDP.vScale = 0;
		MDOPromemoriaCalendar.SetNumColl(0);

		return MDOPromemoriaCalendar;
	}

	/**
	 * Returns the shared metadata after IOTConnector.InitMetadata has run on it with this
	 * instance's frame, which happens on every call.
	 */
	public DOMDObj GetMD()
	{
		DOMDObj md = GetDOMD_PromemoriaCalendar();
		IOTConnector.InitMetadata(GetMainFrm(), md);
		return md;
	}

	/**
	 * Prints the exception and returns null when the metadata for ClassName cannot be produced.
	 */
	public DOMDObj GetMD(String ClassName)
	{
		try
		{
			return MyMDOInit.GetMetaData(ClassName);
		} catch (Exception e)
		{
			System.err.println("[PromemoriaCalendar.GetMD] Exception while computing MetaData: " + e);
		}
		return null;
	}

	/**
	 * Tries MyMDOInit first and falls back to the entry point. If both give null, calling
	 * SetMainFrm on null throws, and the catch turns that into a null result.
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
		} catch (Exception e)
		{
			System.err.println("[PromemoriaCalendar.CreateDocument] Exception while creating document: " + e);
		}
		return null;
	}

	/**
	 * The wrapped reminder; getStart, getEnd, getDescription and getDetail dereference it without
	 * a null check.
	 */
	public Promemoria PROMEMORIA = null;

	public void InitDefaults()
	{
		super.InitDefaults();
	}

	/**
	 * Defaults are set before MDOInit.Init so the initializer sees base values.
	 */
	public void Init() throws Exception
	{
		InitDefaults();
		MDOInit.Init(this);
	}

	public void SetPropByIndex(int Idx, IDVariant NewValue)
	{
		super.SetPropByIndex(Idx, NewValue);
	}

	public Object GetOtherPropByIndex(int Idx)
	{
		switch (Idx)
		{
			case 1:
				return PROMEMORIA;
		}
		return super.GetOtherPropByIndex(Idx);
	}

	/**
	 * Index 1 is stored here and is still forwarded to the base class, since the break leaves only
	 * the switch.
	 */
	public void SetOtherPropByIndex(int Idx, Object NewValue)
	{
		switch (Idx)
		{
			case 1:
				// A value that is not a Promemoria throws ClassCastException here.
				PROMEMORIA = (Promemoria) NewValue;
				break;
		}
		super.SetOtherPropByIndex(Idx, NewValue);
	}

	/**
	 * This class has no collections of its own, so every index goes to the base class.
	 */
	public IDCollection GetCollByIndex(int Idx)
	{

		switch (Idx)
		{
		}
		return super.GetCollByIndex(Idx);
	}

	public void GetMasterQuery(java.lang.String[] SqlText, IDVariant MasterTableAlias, LinkedList ColAssignment)
	{
		super.GetMasterQuery(SqlText, MasterTableAlias, ColAssignment);

	}

	public void GetValueSource(IDVariant SQLStmt, LinkedList ColAssignment, IDCollection Coll, IDDocument DummyDoc)
	{
		String[] SqlText = new String[6];
		// SqlText is freshly allocated here, so this branch is taken and the value source comes
		// from CalendarImpegno.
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
				// after the where clause, append the additional where condition supplied by the document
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

	/**
	 * Validation is handed entirely to MDOInit with the given reason and error flag.
	 */
	public void InternalValidate(int Reason, IDVariant bError)
	{
		MDOInit.InternalValidate(this, Reason, bError);

	}

	/**
	 * No property has its own database expression here.
	 */
	public String GetDBExpr(int PropIdx)
	{
		switch (PropIdx)
		{
		}
		return super.GetDBExpr(PropIdx);
	}

	public static PromemoriaCalendar CreatePromemoriaCalendar()
	{
		return CreatePromemoriaCalendar(null, null);
	}

	public static PromemoriaCalendar CreatePromemoriaCalendar(Object mainfrm, Object imdb)
	{
		return CreatePromemoriaCalendar(mainfrm, imdb, null);
	}

	public static PromemoriaCalendar CreatePromemoriaCalendar(Object mainfrm, Object imdb, Object mainfrmCF)
	{
		PromemoriaCalendar newobj = null;
		// With no ClassName set, the entry point and database are passed straight to the
		// constructor, and a null mainfrm gives an unbound instance.
		if (ClassName == null)
			newobj = new PromemoriaCalendar((MyWebEntryPoint) mainfrm, (IMDBObj) imdb);
		else
		{
			// mainfrmCF is used only when mainfrm is null; if both are null, the result is null.
			if (mainfrm == null)
				mainfrm = mainfrmCF;
			if (mainfrm != null)
			{
				IWebEntryPoint app = ((IWebEntryPoint) mainfrm).GetApplication();
				// A name with no dot is created by the application itself. For "A.B.Doc", the
				// namespace "A.B" picks the component and "Doc" is the document created there.
				if (ClassName.lastIndexOf('.') == -1)
					newobj = (PromemoriaCalendar) app.CreateDocument(ClassName);
				else
				{
					String CompNameSpace = ClassName.substring(0, ClassName.lastIndexOf('.'));
					WebEntryPoint cmp = app.GetCompFromNameSpace(CompNameSpace);
					if (cmp != null)
						newobj = (PromemoriaCalendar) cmp.CreateDocument(ClassName.substring(ClassName.lastIndexOf('.') + 1));
					else
					{
						// When the component is missing, the message and the class name are
						// recorded in the application's trace object and null is returned.
						app.getDTTObj().AddMsg(1, "", 191, "CreatePromemoriaCalendar",
								"Can't find component " + CompNameSpace + " while handling PromemoriaCalendar class factory");
						app.getDTTObj().AddParameter("", "", "ClassName", ClassName);
					}
				}
			}
		}
		return newobj;
	}

	/**
	 * Synchronized and static, so the new name applies to all later factory calls in every thread.
	 */
	public static synchronized void SetClassName(String cn)
	{
		ClassName = cn;
	}

	/**
	 * Sets the concept on the shared metadata property found by index, so every instance sees the
	 * change, and it locks that property object while writing.
	 */
	public static void SetPropertyConcept(IDVariant PropIdx, IDVariant Concept)
	{
		DOMDObj MD = GetDOMD_PromemoriaCalendar();
		DOMDProp MPR = MD.GetProp(PropIdx.intValue());
		synchronized (MPR)
		{
			MPR.Concept = Concept.stringValue();
		}
	}

	/**
	 * OnShow can rewrite the form name; an empty name means no form is opened and null is
	 * returned.
	 */
	public WebForm Show(int OpenAs)
	{
		DOMDObj MD = GetMD();
		IDVariant ClassName = new IDVariant(MD.FormName);
		OnShow(ClassName);
		if (ClassName.stringValue().length() > 0)
			return WebForm.NewInstance((WebEntryPoint) GetMainFrm(), (IMDBObj) GetIMDB(), ClassName.stringValue(), OpenAs, this);
		else
			return null;
	}

	/**
	 * Also true for instances of subclasses, because instanceof is used.
	 */
	public static boolean IsMyInstance(Object obj)
	{
		return (obj instanceof PromemoriaCalendar);
	}

	public static String GetClassName(boolean FullName)
	{
		// With FullName the qualified name is returned. Otherwise, when Glb.ClassWithPackage is
		// true the package prefix is stripped, so "ValleRio.PromemoriaCalendar" becomes
		// "PromemoriaCalendar"; when it is false the full name is kept.
		return (FullName) ? PromemoriaCalendar.class.getName() : (Glb.ClassWithPackage(PromemoriaCalendar.class)) ? PromemoriaCalendar.class.getName()
				.substring(PromemoriaCalendar.class.getPackage().getName().length() + 1) : PromemoriaCalendar.class.getName();
	}

	public void AfterSQLQuery(IDVariant SQLQuery, IDVariant Type, IDCachedRowSet RecordSet, IDVariant Error)
	{
		super.AfterSQLQuery(SQLQuery, Type, RecordSet, Error);
	}

	public void OnGetNamedPropertyDefinition(IDVariant PropertyName, DOMDProp PropertyDefinition)
	{
		super.OnGetNamedPropertyDefinition(PropertyName, PropertyDefinition);
	}

	// User Methods

	public static IDCollection getAll(IDVariant from, IDVariant to, Utente utente, MyWebEntryPoint MainFrm,
			IMDBObj IMDB)
	{
		// Returns a collection of calendar entries: null if the trace refuses entry or an
		// exception occurs, and an empty collection when the user has no linked employee.
		StringBuffer ErrorMessage = new StringBuffer();
		int TransCount = 0;
		int ReturnStatus = 0;

		try
		{
			TransCount = 0;
			// When EnterProc returns false, nothing is done and null is returned.
			if (!MainFrm.DTTObj.EnterProc("F57FB69F-01D1-4F0D-8EB1-E2B4D55B9EEF", "get All",
					"", 2, "Promemoria Calendar"))
				return null;
			MainFrm.DTTObj.AddParameter("F57FB69F-01D1-4F0D-8EB1-E2B4D55B9EEF", "F647C04F-15F4-4059-8661-6501E33C6099",
					"from", from);
			MainFrm.DTTObj.AddParameter("F57FB69F-01D1-4F0D-8EB1-E2B4D55B9EEF", "61CA4288-AB1C-49C7-9491-79218A073BF3",
					"to", to);
			MainFrm.DTTObj.AddParameter("F57FB69F-01D1-4F0D-8EB1-E2B4D55B9EEF", "919064B8-E6C4-4A1F-BB12-2AA415705B09",
					"utente", utente);
			//----Statements----
			//0A1F3700-D5D0-46FB-ABD7-6FB8D014FFD0
			com.progamma.doc.IDCollection v_RESUMEMOCALE = null;
			MainFrm.DTTObj.AddAssign("0A1F3700-D5D0-46FB-ABD7-6FB8D014FFD0", "resulting Memo Calendar := new ()", "", v_RESUMEMOCALE);
			v_RESUMEMOCALE = new IDCollection();
			MainFrm.DTTObj.AddAssignNewValue("0A1F3700-D5D0-46FB-ABD7-6FB8D014FFD0", "90A66D96-DF7E-47C5-A4E8-45E1B105650D",
					v_RESUMEMOCALE);
			//FB88ED94-DF9A-4F4D-91C5-DC12B4AA1F94
			com.progamma.doc.IDCollection v_RETRIEPROMEM20 = null;
			MainFrm.DTTObj.AddAssign("FB88ED94-DF9A-4F4D-91C5-DC12B4AA1F94", "retrieved Promemoria := new ()", "",
					v_RETRIEPROMEM20);
			v_RETRIEPROMEM20 = new IDCollection();
			MainFrm.DTTObj.AddAssignNewValue("FB88ED94-DF9A-4F4D-91C5-DC12B4AA1F94", "24E26195-7AAB-4A82-BCFE-8A42069D6478",
					v_RETRIEPROMEM20);
			//3103DC9D-86CD-45FA-8B22-1F9C9ABA2170
			Personale v_LINKEDEMPLOY = null;
			MainFrm.DTTObj.AddAssign("3103DC9D-86CD-45FA-8B22-1F9C9ABA2170",
					"linked Employee := utente.get Linked Personale ()", "", v_LINKEDEMPLOY);
			// A null utente throws here, and the catch turns it into a null result.
			v_LINKEDEMPLOY = utente.getLinkedPersonale();

			MainFrm.DTTObj.AddAssignNewValue("3103DC9D-86CD-45FA-8B22-1F9C9ABA2170", "8C4FE9DB-CFA8-4195-80AF-5B35E8C2498C",
					v_LINKEDEMPLOY);
			//9D4F207F-00B7-4F26-8F91-80A040733303
			MainFrm.DTTObj.AddIf("9D4F207F-00B7-4F26-8F91-80A040733303", "IF linked Employee", "");
			MainFrm.DTTObj.AddToken("9D4F207F-00B7-4F26-8F91-80A040733303", "8C4FE9DB-CFA8-4195-80AF-5B35E8C2498C",
					1376256, "linked Employee", (v_LINKEDEMPLOY != null));
			// Without a linked employee the block is skipped and the empty collection made above
			// is returned.
			if (v_LINKEDEMPLOY != null)
			{
				MainFrm.DTTObj.EnterIf("9D4F207F-00B7-4F26-8F91-80A040733303", "IF linked Employee", "");
				//DEC75186-F072-4EDE-A77A-591AB5887910
				MainFrm.DTTObj.AddAssign("DEC75186-F072-4EDE-A77A-591AB5887910",
						"retrieved Promemoria := Promemoria.Get Employee Promemoria (linked Employee, from, to)", "",
						v_RETRIEPROMEM20);
				MainFrm.DTTObj.AddToken("DEC75186-F072-4EDE-A77A-591AB5887910",
						"8C4FE9DB-CFA8-4195-80AF-5B35E8C2498C", 1376256, "linked Employee", v_LINKEDEMPLOY);
				MainFrm.DTTObj.AddToken("DEC75186-F072-4EDE-A77A-591AB5887910",
						"F647C04F-15F4-4059-8661-6501E33C6099", 1376256, "from", from);
				MainFrm.DTTObj.AddToken("DEC75186-F072-4EDE-A77A-591AB5887910",
						"61CA4288-AB1C-49C7-9491-79218A073BF3", 1376256, "to", to);
				// The date range and the employee are passed unchanged to Promemoria's query.
				v_RETRIEPROMEM20 = Promemoria.GetEmployeePromemoria(v_LINKEDEMPLOY, from, to, MainFrm, IMDB);
				MainFrm.DTTObj.AddAssignNewValue("DEC75186-F072-4EDE-A77A-591AB5887910",
						"24E26195-7AAB-4A82-BCFE-8A42069D6478", v_RETRIEPROMEM20);
				int DTT_C3 = 0;
				//78108C6D-590D-4776-9B79-9CBED46CD907
				MainFrm.DTTObj.AddForEach("78108C6D-590D-4776-9B79-9CBED46CD907",
						"FOR EACH retrieved Promemoria ROW", "");
				ListIterator L3 = v_RETRIEPROMEM20.GetLoopCollection().listIterator();
				while (L3.hasNext())
				{
					Promemoria C3_RETRIEPROMEM19 = (Promemoria) (L3.next());
					DTT_C3++;
					// DTT_C3 counts the rows handled; when CheckLoop refuses a count, the loop
					// stops early and keeps the entries already added.
					if (!MainFrm.DTTObj.CheckLoop("78108C6D-590D-4776-9B79-9CBED46CD907", DTT_C3))
						break;
					//B035B1A2-B9EE-4FEF-8599-B5DFDF97D43A
					PromemoriaCalendar v_AC = null;
					MainFrm.DTTObj.AddAssign("B035B1A2-B9EE-4FEF-8599-B5DFDF97D43A",
							"ac := Cast (Promemoria Calendar.Create (p Promemoria))", "", v_AC);
					MainFrm.DTTObj.AddToken("B035B1A2-B9EE-4FEF-8599-B5DFDF97D43A",
							"5460B4B3-671E-4FD7-B2C7-B4EF47FBEFF1", 1376256, "p Promemoria", C3_RETRIEPROMEM19);

					// Create returns null when its trace entry is refused or it fails, and that
					// value is added as it is.
					v_AC = (PromemoriaCalendar) Create(C3_RETRIEPROMEM19, MainFrm, IMDB);
					MainFrm.DTTObj.AddAssignNewValue("B035B1A2-B9EE-4FEF-8599-B5DFDF97D43A",
							"E7CAB755-8DF1-4C03-9597-BFD0FB8810B5", v_AC);
					MainFrm.DTTObj.AddSubProc("E44DADC3-F5A5-41D2-810D-383C563E6C61",
							"resulting Memo Calendar.Add", "");
					MainFrm.DTTObj.AddParameter("E44DADC3-F5A5-41D2-810D-383C563E6C61",
							"BB2371A6-9601-447A-BAF1-9B4574257BF9", "New Document", v_AC);
					v_RESUMEMOCALE.Add(v_AC);
				}
				MainFrm.DTTObj.EndForEach("78108C6D-590D-4776-9B79-9CBED46CD907",
						"FOR EACH retrieved Promemoria ROW", "", DTT_C3);
				//END FOR EACH
			}
			MainFrm.DTTObj.EndIfBlk("9D4F207F-00B7-4F26-8F91-80A040733303");
			//End IF
			MainFrm.DTTObj.AddReturn("9460401E-25E7-4B83-A94C-C260CE93D144", "RETURN resulting Memo Calendar", "",
					v_RESUMEMOCALE);
			MainFrm.DTTObj.ExitProc("F57FB69F-01D1-4F0D-8EB1-E2B4D55B9EEF", "get All",
					"Describe what this procedure is used for", 2, "Promemoria Calendar");
			return v_RESUMEMOCALE;
		} catch (Exception _e)
		{
			// Logs the exception to the trace and the error object, closes the procedure and
			// returns null, so callers must tell null apart from an empty collection.
			MainFrm.DTTObj.AddException("F57FB69F-01D1-4F0D-8EB1-E2B4D55B9EEF", "get All", "", _e);
			MainFrm.ErrObj.ProcError("PromemoriaCalendar", "getAll", _e);
			MainFrm.DTTObj.ExitProc("F57FB69F-01D1-4F0D-8EB1-E2B4D55B9EEF", "get All", "", 2, "Promemoria Calendar");
			return null;
		}

	}

	/**
	 * Builds a date-time from the year, month and day of DATAINIZPROM and the hour and minute of
	 * ORARIOINIZIO, with seconds set to 0.
	 */
	public IDVariant getStart()
	{
		StringBuffer ErrorMessage = new StringBuffer();
		int TransCount = 0;
		int ReturnStatus = 0;

		try
		{
			TransCount = 0;
			// A refused trace entry gives an empty IDVariant instead of a date-time.
			if (!MainFrm.DTTObj.EnterProc("CFF0E998-BD0F-4DD3-A0B7-13B7733FC294", "get Start", "", 2, "Promemoria Calendar"))
				return new IDVariant();
			//----Statements----
			//FC3B81F5-9356-4BE4-B615-C55FBF34F4EB
			IDVariant v_STARTTIME = null;
			MainFrm.DTTObj.AddAssign("FC3B81F5-9356-4BE4-B615-C55FBF34F4EB", "start Time := Tools.float To Time (Promemoria.ORARIO INIZIO)", "",
					v_STARTTIME);
			// These null checks guard only the trace tokens; the next statement still dereferences
			// PROMEMORIA, and a null there ends in the empty result from the catch.
			if (PROMEMORIA != null)
			{
				MainFrm.DTTObj.AddToken("FC3B81F5-9356-4BE4-B615-C55FBF34F4EB", "D1990634-FD94-49C5-A952-7D17C840D332",
						1376256, "Promemoria.ORARIO INIZIO", PROMEMORIA.getORARIOINIZIO());
			}
			// Tools.floatToTime turns the stored time value into a time so its hour and minute can
			// be read.
			v_STARTTIME = Tools.floatToTime(PROMEMORIA.getORARIOINIZIO(), MainFrm, IMDB);
			MainFrm.DTTObj.AddAssignNewValue("FC3B81F5-9356-4BE4-B615-C55FBF34F4EB", "8B3ABFCC-99D7-4502-BE23-FCE59CB7C216", v_STARTTIME);
			//EDBAFA07-FBA6-4C17-B784-8EB0B8C73857
			IDVariant v_RESULT = null;
			MainFrm.DTTObj.AddAssign("EDBAFA07-FBA6-4C17-B784-8EB0B8C73857",
					"result := Date Time (Year (Promemoria.DATA INIZIO PROMEMORIA), Month (Promemoria.DATA INIZIO PROMEMORIA), Day (Promemoria.DATA INIZIO PROMEMORIA), Hour (start Time), Minute (start Time), 0)",
					"", v_RESULT);
			// One trace token is recorded for each of the three uses of the start date in the
			// expression.
			if (PROMEMORIA != null)
			{
				MainFrm.DTTObj.AddToken("EDBAFA07-FBA6-4C17-B784-8EB0B8C73857", "D1990634-FD94-49C5-A952-7D17C840D332",
						1376256, "Promemoria.DATA INIZIO PROMEMORIA", PROMEMORIA.getDATAINIZPROM());
			}
			if (PROMEMORIA != null)
			{
				MainFrm.DTTObj.AddToken("EDBAFA07-FBA6-4C17-B784-8EB0B8C73857", "D1990634-FD94-49C5-A952-7D17C840D332",
						1376256, "Promemoria.DATA INIZIO PROMEMORIA", PROMEMORIA.getDATAINIZPROM());
			}
			if (PROMEMORIA != null)
			{
				MainFrm.DTTObj.AddToken("EDBAFA07-FBA6-4C17-B784-8EB0B8C73857", "D1990634-FD94-49C5-A952-7D17C840D332",
						1376256, "Promemoria.DATA INIZIO PROMEMORIA", PROMEMORIA.getDATAINIZPROM());
			}
			MainFrm.DTTObj.AddToken("EDBAFA07-FBA6-4C17-B784-8EB0B8C73857", "8B3ABFCC-99D7-4502-BE23-FCE59CB7C216",
					1376256, "start Time", v_STARTTIME);
			// For example, a start date on day 5 of month 3 with a start time of hour 9 and minute
			// 30 gives day 5 of month 3 at 9:30:00 in the same year.
			v_RESULT = IDL.DateTimeEx(IDL.Year(PROMEMORIA.getDATAINIZPROM()), IDL.Month(PROMEMORIA.getDATAINIZPROM()),
					IDL.Day(PROMEMORIA.getDATAINIZPROM()), IDL.Hour(v_STARTTIME), IDL.Minute(v_STARTTIME), new IDVariant(0L));
			MainFrm.DTTObj.AddAssignNewValue("EDBAFA07-FBA6-4C17-B784-8EB0B8C73857", "E61BBD74-41D2-403D-82B2-6F64F1EEC604", v_RESULT);
			MainFrm.DTTObj.AddReturn("BC872652-E8F8-42B8-AFCD-D97FFBC4AFC6", "RETURN result", "", v_RESULT);
			MainFrm.DTTObj.ExitProc("CFF0E998-BD0F-4DD3-A0B7-13B7733FC294", "get Start",
					"Describe what this procedure is used for", 2, "Promemoria Calendar");
			return v_RESULT;
		} catch (Exception _e)
		{
			MainFrm.DTTObj.AddException("CFF0E998-BD0F-4DD3-A0B7-13B7733FC294", "get Start", "", _e);
			MainFrm.ErrObj.ProcError("PromemoriaCalendar", "getStart", _e);
			MainFrm.DTTObj.ExitProc("CFF0E998-BD0F-4DD3-A0B7-13B7733FC294", "get Start", "", 2, "Promemoria Calendar");
			return new IDVariant();
		}

	}

	/**
	 * Mirrors getStart but uses DATAFINEPROM and ORARIOFINE, so the end time is the end date at
	 * the end hour and minute, with seconds set to 0.
	 */
	public IDVariant getEnd()
	{
		StringBuffer ErrorMessage = new StringBuffer();
		int TransCount = 0;
		int ReturnStatus = 0;

		try
		{
			TransCount = 0;
			if (!MainFrm.DTTObj.EnterProc("1FBC01FA-71BD-423B-B44A-E35E8D04F6B5", "get End", "", 2, "Promemoria Calendar"))
				return new IDVariant();
			//----Statements----
			//966B38FA-4FD0-4237-BF41-5C10B3D0C6CF
			IDVariant v_ENDTIME = null;
			MainFrm.DTTObj.AddAssign("966B38FA-4FD0-4237-BF41-5C10B3D0C6CF", "end Time := Tools.float To Time (Promemoria.ORARIO FINE)", "",
					v_ENDTIME);
			if (PROMEMORIA != null)
			{
				MainFrm.DTTObj.AddToken("966B38FA-4FD0-4237-BF41-5C10B3D0C6CF", "D1990634-FD94-49C5-A952-7D17C840D332",
						1376256, "Promemoria.ORARIO FINE", PROMEMORIA.getORARIOFINE());
			}
			// As in getStart, PROMEMORIA is dereferenced with no guard, so a missing reminder ends
			// in the empty IDVariant from the catch.
			v_ENDTIME = Tools.floatToTime(PROMEMORIA.getORARIOFINE(), MainFrm, IMDB);
			MainFrm.DTTObj.AddAssignNewValue("966B38FA-4FD0-4237-BF41-5C10B3D0C6CF", "AE405EFD-28D6-44E8-8616-F294E2A8B43C", v_ENDTIME);
			//0E337247-E097-4B8F-9814-576840B262A0
			IDVariant v_RESULT = null;
			MainFrm.DTTObj.AddAssign("0E337247-E097-4B8F-9814-576840B262A0",
					"result := Date Time (Year (Promemoria.DATA FINE PROMEMORIA), Month (Promemoria.DATA FINE PROMEMORIA), Day (Promemoria.DATA FINE PROMEMORIA), Hour (end Time), Minute (end Time), 0)",
					"", v_RESULT);
			if (PROMEMORIA != null)
			{
				MainFrm.DTTObj.AddToken("0E337247-E097-4B8F-9814-576840B262A0", "D1990634-FD94-49C5-A952-7D17C840D332",
						1376256, "Promemoria.DATA FINE PROMEMORIA", PROMEMORIA.getDATAFINEPROM());
			}
			if (PROMEMORIA != null)
			{
				MainFrm.DTTObj.AddToken("0E337247-E097-4B8F-9814-576840B262A0", "D1990634-FD94-49C5-A952-7D17C840D332",
						1376256, "Promemoria.DATA FINE PROMEMORIA", PROMEMORIA.getDATAFINEPROM());
			}
			if (PROMEMORIA != null)
			{
				MainFrm.DTTObj.AddToken("0E337247-E097-4B8F-9814-576840B262A0", "D1990634-FD94-49C5-A952-7D17C840D332",
						1376256, "Promemoria.DATA FINE PROMEMORIA", PROMEMORIA.getDATAFINEPROM());
			}
			MainFrm.DTTObj.AddToken("0E337247-E097-4B8F-9814-576840B262A0", "AE405EFD-28D6-44E8-8616-F294E2A8B43C", 1376256, "end Time", v_ENDTIME);
			// Only the hour and minute of the end time are used; any seconds it carries are
			// replaced by 0.
			v_RESULT = IDL.DateTimeEx(IDL.Year(PROMEMORIA.getDATAFINEPROM()), IDL.Month(PROMEMORIA.getDATAFINEPROM()),
					IDL.Day(PROMEMORIA.getDATAFINEPROM()), IDL.Hour(v_ENDTIME), IDL.Minute(v_ENDTIME), new IDVariant(0L));
			MainFrm.DTTObj.AddAssignNewValue("0E337247-E097-4B8F-9814-576840B262A0", "95EEAF17-20F3-4E8D-8427-D4CF1D5B234E", v_RESULT);
			MainFrm.DTTObj.AddReturn("9A477A1B-4352-458F-A7DC-58FE4DEDA4D8", "RETURN result", "", v_RESULT);
			MainFrm.DTTObj.ExitProc("1FBC01FA-71BD-423B-B44A-E35E8D04F6B5", "get End",
					"Describe what this procedure is used for", 2, "Promemoria Calendar");
			return v_RESULT;
		} catch (Exception _e)
		{
			MainFrm.DTTObj.AddException("1FBC01FA-71BD-423B-B44A-E35E8D04F6B5", "get End", "", _e);
			MainFrm.ErrObj.ProcError("PromemoriaCalendar", "getEnd", _e);
			MainFrm.DTTObj.ExitProc("1FBC01FA-71BD-423B-B44A-E35E8D04F6B5", "get End", "", 2, "Promemoria Calendar");
			return new IDVariant();
		}

	}

	/**
	 * Returns the reminder's description as it is, reading it once for the trace and once for the
	 * result; a null PROMEMORIA gives an empty IDVariant.
	 */
	public IDVariant getDescription()
	{
		StringBuffer ErrorMessage = new StringBuffer();
		int TransCount = 0;
		int ReturnStatus = 0;

		try
		{
			TransCount = 0;
			if (!MainFrm.DTTObj.EnterProc("5E580C49-BD08-421D-8E86-D8FD705796FE", "get Description", "", 2, "Promemoria Calendar"))
				return new IDVariant();
			//----Statements----
			MainFrm.DTTObj.AddReturn("956A007D-9D3C-4232-AEBD-DF0018AC0EC8", "RETURN Promemoria.Description", "",
					PROMEMORIA.getDESCRIPTION());
			MainFrm.DTTObj.ExitProc("5E580C49-BD08-421D-8E86-D8FD705796FE", "get Description",
					"Describe what this procedure is used for", 2, "Promemoria Calendar");
			return PROMEMORIA.getDESCRIPTION();
		} catch (Exception _e)
		{
			MainFrm.DTTObj.AddException("5E580C49-BD08-421D-8E86-D8FD705796FE", "get Description", "", _e);
			MainFrm.ErrObj.ProcError("PromemoriaCalendar", "getDescription", _e);
			MainFrm.DTTObj.ExitProc("5E580C49-BD08-421D-8E86-D8FD705796FE", "get Description", "", 2, "Promemoria Calendar");
			return new IDVariant();
		}

	}

	/**
	 * Returns the reminder's closing notes as the entry's detail, with the same trace and error
	 * handling as getDescription.
	 */
	public IDVariant getDetail()
	{
		StringBuffer ErrorMessage = new StringBuffer();
		int TransCount = 0;
		int ReturnStatus = 0;

		try
		{
			TransCount = 0;
			if (!MainFrm.DTTObj.EnterProc("434896CC-F817-4CA5-90C9-4B02175B7E0C", "get Detail", "", 2, "Promemoria Calendar"))
				return new IDVariant();
			//----Statements----
			MainFrm.DTTObj.AddReturn("50B781F5-F97D-45BD-BBE5-92C990558463", "RETURN Promemoria.NOTE CHIUSURA", "",
					PROMEMORIA.getNOTECHIUSURA());
			MainFrm.DTTObj.ExitProc("434896CC-F817-4CA5-90C9-4B02175B7E0C", "get Detail",
					"Describe what this procedure is used for", 2, "Promemoria Calendar");
			return PROMEMORIA.getNOTECHIUSURA();
		} catch (Exception _e)
		{
			MainFrm.DTTObj.AddException("434896CC-F817-4CA5-90C9-4B02175B7E0C", "get Detail", "", _e);
			MainFrm.ErrObj.ProcError("PromemoriaCalendar", "getDetail", _e);
			MainFrm.DTTObj.ExitProc("434896CC-F817-4CA5-90C9-4B02175B7E0C", "get Detail", "", 2, "Promemoria Calendar");
			return new IDVariant();
		}

	}

	/**
	 * Returns the new entry typed as CalendarImpegno, which getAll casts back, or null if the
	 * trace refuses entry or any step throws.
	 */
	public static CalendarImpegno Create(Promemoria promemoria, MyWebEntryPoint MainFrm, IMDBObj IMDB)
	{
		StringBuffer ErrorMessage = new StringBuffer();
		int TransCount = 0;
		int ReturnStatus = 0;

		try
		{
			TransCount = 0;
			if (!MainFrm.DTTObj.EnterProc("B386D880-3865-4387-8C1E-48019084FBB7", "Create", "", 2,
					"Promemoria Calendar"))
				return null;
			MainFrm.DTTObj.AddParameter("B386D880-3865-4387-8C1E-48019084FBB7", "5B5A67A1-6C33-4E11-A9E4-CC7F068E3BCB",
					"promemoria", promemoria);
			//----Statements----
			//4599304E-AAD4-4D59-BB67-2AD0D837B5F7
			PromemoriaCalendar v_MEMOCALENDAR = null;
			MainFrm.DTTObj.AddAssign("4599304E-AAD4-4D59-BB67-2AD0D837B5F7", "memo Calendar := new ()", "", v_MEMOCALENDAR);
			// MainFrm is already known to be non-null here, because DTTObj was used on it above,
			// so the constructor always binds the instance.
			v_MEMOCALENDAR = new PromemoriaCalendar(MainFrm, IMDB);
			MainFrm.DTTObj.AddAssignNewValue("4599304E-AAD4-4D59-BB67-2AD0D837B5F7", "4D210781-28C9-462A-A347-19167FAB1275", v_MEMOCALENDAR);
			MainFrm.DTTObj.AddSubProc("02946DEB-C25C-4145-B5FC-18B7435771EA", "memo Calendar.Init", "");
			// Init runs before PROMEMORIA is set, so the defaults it applies cannot overwrite the
			// reminder.
			v_MEMOCALENDAR.Init();
			MainFrm.DTTObj.AddAssign("89FB9278-032B-4610-9343-EB1376847E94", "memo Calendar.Promemoria := promemoria", "", v_MEMOCALENDAR.PROMEMORIA);
			MainFrm.DTTObj.AddToken("89FB9278-032B-4610-9343-EB1376847E94", "5B5A67A1-6C33-4E11-A9E4-CC7F068E3BCB",
					1376256, "promemoria", promemoria);
			v_MEMOCALENDAR.PROMEMORIA = promemoria;
			MainFrm.DTTObj.AddAssignNewValue("89FB9278-032B-4610-9343-EB1376847E94", "4D210781-28C9-462A-A347-19167FAB1275",
					v_MEMOCALENDAR.PROMEMORIA);
			MainFrm.DTTObj.AddSubProc("C4D3991E-F847-4508-A4B6-15F414822416", "memo Calendar.compute Properties", "");
			// Runs only after the reminder is assigned, so it works on the wrapped Promemoria
			// rather than an empty entry.
			v_MEMOCALENDAR.computeProperties();
			MainFrm.DTTObj.AddReturn("F55A1559-3FF2-4425-A2C4-B5A01BF71807", "RETURN memo Calendar", "", v_MEMOCALENDAR);
			MainFrm.DTTObj.ExitProc("B386D880-3865-4387-8C1E-48019084FBB7", "Create",
					"Describe what this procedure is used for", 2, "Promemoria Calendar");
			return v_MEMOCALENDAR;
		} catch (Exception _e)
		{
			// An exception from the constructor, Init or computeProperties is logged, the
			// procedure is closed and null is returned.
			MainFrm.DTTObj.AddException("B386D880-3865-4387-8C1E-48019084FBB7", "Create", "", _e);
			MainFrm.ErrObj.ProcError("PromemoriaCalendar", "Create", _e);
			MainFrm.DTTObj.ExitProc("B386D880-3865-4387-8C1E-48019084FBB7", "Create", "", 2, "Promemoria Calendar");
			return null;
		}

	}
}
