package ValleRio;
import com.progamma.IDCachedRowSet;
import com.progamma.IDVariant;
import com.progamma.IMDBObj;
import com.progamma.IWebEntryPoint;
import com.progamma.doc.DOMDObj;
import com.progamma.doc.DOMDProp;
import com.progamma.doc.IDCollection;
import com.progamma.doc.IDDocument;
import com.progamma.doc.IOTConnector;
import com.progamma.doc.MDOInit;
import com.progamma.is.Glb;
import com.progamma.is.WebEntryPoint;
import com.progamma.is.WebForm;
import java.util.LinkedList;

public class Utente extends MainModule implements IMainModule
{
	private MyWebEntryPoint MainFrm;
	private IMDBObj IMDB;
	private static String ClassName = null;

	// Public properties identifiers

	public static int UTENTE_IDUTENTE = 2;
	public static int UTENTE_USERNAME = 3;
	public static int UTENTE_DESCRUTENTE = 4;
	public static int UTENTE_TIPOUTENTE = 5;
	public static int UTENTE_DESIGNREPORT = 6, UTENTE_IDREPARTO = 7;
	public static int UTENTE_ATTIVO = 8;
	public static int UTENTE_SHAREDABSOLU = 9;
	public static int UTENTE_PROFID = 10;
	public static int UTENTE_CANLOGIN = 11;
	public static int UTENTE_ISPROFADMIN = 12;
	public static int UTENTE_EMAILNOTIFIC = 13;
	public static int UTENTE_TEMPLATES = 14;
	public static int UTENTE_CANLOGINTAGA = 15;
	public static int UTENTE_LIGHTLOGIN = 16, UTENTE_FORCCHANPASS = 17;
	public static int UTENTE_PASSCHANDATE = 18;
	public static int UTENTE_PASSWORD = 19;
	public static int UTENTE_NEWPASSWORD = 20;
	public static int UTENTE_CONFINEWPASS = 21;
	public static int UTENTE_SELECTED = 22;
	public static int UTENTE_INDIRIZEMAIL = 23;
	public static int UTENTE_EMAILSECONDA = 24;
	public static int BASE_COLLS = 11;

	// Collection-Fields variables
	public Privilegio PRIFORCURQAP = null;
	public Personale PERSONALE = null;
	private IDVariant SQSECRSCHABE = new IDVariant(0, 1);
	public NGTUSERSMTP SMTPSETTING = null;
	private OpzioniGeneraliUtente OPZIGENEUTEN = null;

	// Collections
	public IDCollection CALENDFILTER = new IDCollection();

	public DOMDObj GetMD()
	{
		DOMDObj md = GetDOMD_Utente();
		IOTConnector.InitMetadata(GetMainFrm(), md);
		return md;
	}

	/**
	 * Any failure while computing metadata is logged and reported as null.
	 */
	public DOMDObj GetMD(String ClassName)
	{
		try
		{
			return MyMDOInit.GetMetaData(ClassName);
		}
		catch (Exception e)
		{
			System.err.println("[Utente.GetMD] Exception while computing MetaData: " + e);
			return null;
		}
	}

	public IDDocument CreateDocument(String ClassName)
	{
		try
		{
			IDDocument d = MyMDOInit.CreateDocument(ClassName);
			// Falls back to the entry point's own factory when the metadata factory yields
			// nothing. If both yield nothing, the failure is logged and null is returned.
			if (d == null && MainFrm != null)
				d = MainFrm.CreateDocument(ClassName);
			d.SetMainFrm(MainFrm, IMDB);
			return d;
		}
		catch (Exception e)
		{
			System.err.println("[Utente.CreateDocument] Exception while creating document: " + e);
			return null;
		}
	}

	public void InitDefaults()
	{
		// These defaults are applied before the base class defaults run.
		setATTIVO(new IDVariant("Y"));
		setPROFID(new IDVariant(0L));
		setCANLOGIN(new IDVariant("N"));
		setISPROFADMIN(new IDVariant("N"));
		setEMAILNOTIFIC(new IDVariant("N"));
		setTEMPLATES(new IDVariant("Y"));
		setCANLOGINTAGA(new IDVariant("N"));
		setLIGHTLOGIN(new IDVariant("N"));
		setFORCCHANPASS(new IDVariant("Y"));
		setPASSCHANDATE(new IDVariant("1999/12/31 02:00:00", 3));
		super.InitDefaults();
	}

	public void Init() throws Exception
	{
		// Defaults are set first, so metadata initialisation starts from a populated object.
		InitDefaults();
		MDOInit.Init(this);
	}

	/**
	 * Indices not listed here are passed on to the base class.
	 */
	public void SetPropByIndex(int Idx, IDVariant NewValue)
	{
		if (Idx == UTENTE_IDUTENTE)
		{
			setIDUTENTE(NewValue);
		}
		else if (Idx == UTENTE_USERNAME)
		{
			setUSERNAME(NewValue);
		}
		else if (Idx == UTENTE_DESCRUTENTE)
		{
			setDESCRUTENTE(NewValue);
		}
		else if (Idx == UTENTE_TIPOUTENTE)
		{
			setTIPOUTENTE(NewValue);
		}
		else if (Idx == UTENTE_DESIGNREPORT)
		{
			setDESIGNREPORT(NewValue);
		}
		else if (Idx == UTENTE_IDREPARTO)
		{
			setIDREPARTO(NewValue);
		}

		else if (Idx == UTENTE_ATTIVO)
		{
			setATTIVO(NewValue);
		}
		else if (Idx == UTENTE_SHAREDABSOLU)
		{
			setSHAREDABSOLU(NewValue);
		}
		else if (Idx == UTENTE_PROFID)
		{
			setPROFID(NewValue);
		}
		else if (Idx == UTENTE_CANLOGIN)
		{
			setCANLOGIN(NewValue);
		}
		else if (Idx == UTENTE_ISPROFADMIN)
		{
			setISPROFADMIN(NewValue);
		}
		else if (Idx == UTENTE_EMAILNOTIFIC)
		{
			setEMAILNOTIFIC(NewValue);
		}
		else if (Idx == UTENTE_TEMPLATES)
		{
			setTEMPLATES(NewValue);
		}
		else if (Idx == UTENTE_CANLOGINTAGA)
		{
			setCANLOGINTAGA(NewValue);
		}
		else if (Idx == UTENTE_LIGHTLOGIN)
		{
			setLIGHTLOGIN(NewValue);
		}
		else if (Idx == UTENTE_FORCCHANPASS)
		{
			setFORCCHANPASS(NewValue);
		}
		else if (Idx == UTENTE_PASSCHANDATE)
		{
			setPASSCHANDATE(NewValue);
		}
		else if (Idx == UTENTE_PASSWORD)
		{
			setPASSWORD(NewValue);
		}
		else if (Idx == UTENTE_NEWPASSWORD)
		{
			setNEWPASSWORD(NewValue);
		}
		else if (Idx == UTENTE_CONFINEWPASS)
		{
			setCONFINEWPASS(NewValue);
		}
		else if (Idx == UTENTE_SELECTED)
		{
			setSELECTED(NewValue);
		}
		else if (Idx == UTENTE_INDIRIZEMAIL)
		{
			setINDIRIZEMAIL(NewValue);
		}
		else if (Idx == UTENTE_EMAILSECONDA)
		{
			setEMAILSECONDA(NewValue);
		}
		else
			super.SetPropByIndex(Idx, NewValue);
	}

	/**
	 * Indices here use a separate numbering from the UTENTE_* property ids. Case 17 is the
	 * PRIFORCURQAP field, not FORCCHANPASS.
	 */
	public Object GetOtherPropByIndex(int Idx)
	{
		switch (Idx)
		{
		case 17:
			return PRIFORCURQAP;
		case 18:
			return PERSONALE;
		case 19:
			return SQSECRSCHABE;
		case 20:
			return SMTPSETTING;
		case 21:
			return OPZIGENEUTEN;
		case 22:
			return CALENDFILTER;

		}
		return super.GetOtherPropByIndex(Idx);
	}

	public void SetOtherPropByIndex(int Idx, Object NewValue)
	{
		switch (Idx)
		{
		// A value of the wrong type for its index throws ClassCastException before the base class
		// sees it.
		case 17:
			PRIFORCURQAP = (Privilegio) NewValue;
			break;
		case 18:
			PERSONALE = (Personale) NewValue;
			break;
		case 19:
			SQSECRSCHABE = new IDVariant((IDVariant) NewValue);
			break;
		case 20:
			SMTPSETTING = (NGTUSERSMTP) NewValue;
			break;
		case 21:
			OPZIGENEUTEN = (OpzioniGeneraliUtente) NewValue;
			break;
		case 22:
			CALENDFILTER = (IDCollection) NewValue;
			break;
		}
		// The base class also receives every index, including those already handled above, because
		// the switch does not return.
		super.SetOtherPropByIndex(Idx, NewValue);
	}

	public IDCollection GetCollByIndex(int Idx)
	{
		// Collection indices continue after the base module's collections. With BASE_COLLS = 11,
		// index 12 is CALENDFILTER.
		if (Idx == (1 + BASE_COLLS))
			return CALENDFILTER;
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

	public void InternalValidate(int Reason, IDVariant bError)
	{
		MDOInit.InternalValidate(this, Reason, bError);
	}

	/**
	 * No property of this class maps to a database expression.
	 */
	public String GetDBExpr(int PropIdx)
	{
		return "";
	}

	public static Utente CreateUtente()
	{
		return CreateUtente(null, null);
	}

	/**
	 * Create an instance of Utente with the current Application object
	 * 
	 */
	public static Utente CreateUtente(Object mainfrm, Object imdb)
	{
		return CreateUtente(mainfrm, imdb, null);
	}
	
	/**
	 * Without a registered class name, a plain Utente is built. Otherwise the application factory
	 * builds it, so a registered subclass can be returned. The result is null if no entry point is
	 * available or the component cannot be found.
	 */
	public static Utente CreateUtente(Object mainfrm, Object imdb, Object mainfrmCF)
	{
		Utente newobj = null;
		if (ClassName == null)
			newobj = new Utente((MyWebEntryPoint) mainfrm, (IMDBObj) imdb);
		else
		{
			// The component-frame argument is used only when no main frame was passed.
			if(mainfrm==null) mainfrm = mainfrmCF;
			if (mainfrm != null)
			{
				IWebEntryPoint app = ((IWebEntryPoint) mainfrm).GetApplication();
				if (ClassName.lastIndexOf('.') == -1)
					newobj = (Utente) app.CreateDocument(ClassName);
				else
				{
					// A dotted name such as "a.b.Cls" is split into namespace "a.b", used to find
					// the component, and class "Cls", which the component creates.
					String CompNameSpace = ClassName.substring(0, ClassName.lastIndexOf('.'));
					WebEntryPoint cmp = app.GetCompFromNameSpace(CompNameSpace);
					if (cmp != null)
					{
						newobj = (Utente) cmp.CreateDocument(ClassName.substring(ClassName.lastIndexOf('.') + 1));
					}
					else
					{
						app.getDTTObj().AddMsg(1, "", 191,
								"CreateUtente",
								"Can't find component " + CompNameSpace + " while handling Utente class factory");
						app.getDTTObj().AddParameter("", "", "ClassName", ClassName);
					}
				}
			}
		}
		return newobj;
	}

	public static synchronized void SetClassName(String cn)
	{
		ClassName = cn;
	}

	public static void SetPropertyConcept(IDVariant PropIdx, IDVariant Concept)
	{
		DOMDObj MD = GetDOMD_Utente();
		DOMDProp MPR = MD.GetProp(PropIdx.intValue());
		// Metadata obtained here may be shared, so the Concept write is done under the property
		// object's lock.
		synchronized (MPR)
		{
			MPR.Concept = Concept.stringValue();
		}
	}

	public WebForm Show(int OpenAs)
	{
		DOMDObj MD = GetMD();
		IDVariant ClassName = new IDVariant(MD.FormName);
		// OnShow may replace the form name. If it leaves the name empty, no form is opened and
		// null is returned.
		OnShow(ClassName);
		if (ClassName.stringValue().length() > 0)
			return WebForm.NewInstance((WebEntryPoint) GetMainFrm(), (IMDBObj) GetIMDB(), ClassName.stringValue(), OpenAs, this);
		return null;
	}

	public static boolean IsMyInstance(Object obj)
	{
		return (obj instanceof Utente);
	}

	public static String GetClassName(boolean FullName)
	{
		// A short name strips the package prefix, so "ValleRio.Utente" becomes "Utente". A class
		// without a package keeps its full name.
		return FullName ? Utente.class.getName()
				: Glb.ClassWithPackage(Utente.class) ? Utente.class.getName().substring(
						Utente.class.getPackage().getName().length() + 1) : Utente.class.getName();
	}

	public void AfterSQLQuery(IDVariant SQLQuery, IDVariant Type, IDCachedRowSet RecordSet, IDVariant Error)
	{
		super.AfterSQLQuery(SQLQuery, Type, RecordSet, Error);
	}

	public void OnGetNamedPropertyDefinition(IDVariant PropertyName, DOMDProp PropertyDefinition)
	{
		super.OnGetNamedPropertyDefinition(PropertyName, PropertyDefinition);
	}
}
