package ValleRio;

import com.progamma.IDArray;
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

public class CdataFieldInfo extends IDDocument
{
	private MyWebEntryPoint MainFrm;
	private IMDBObj IMDB;

	private static String ClassName = null;

	/**
	 * The property indexes run from 1 to 24. SetPropByIndex and GetDBExpr compare against these
	 * values, and GetMasterQuery lists them as column targets.
	 */
	public static int CDATFIELINFO_IDCDATAFLD = 1;
	public static int CDATFIELINFO_IDCDATASEC = 2;
	public static int CDATFIELINFO_CAPTION = 3;
	public static int CDATFIELINFO_TYPE = 4;
	public static int CDATFIELINFO_SEQUENCE = 5;
	public static int CDATFIELINFO_ACTIVE = 6;
	public static int CDATFIELINFO_MANDATORY = 7;
	public static int CDATFIELINFO_MINVALUE = 8;
	public static int CDATFIELINFO_MAXVALUE = 9;
	public static int CDATFIELINFO_CMBVALUE = 10;
	public static int CDATFIELINFO_MANDAONCLOSU = 11;
	public static int CDATFIELINFO_DEPIDPARTERE = 12;
	public static int CDATFIELINFO_DEPRECPREVIE = 13;
	public static int CDATFIELINFO_READONLY = 14;
	public static int CDATFIELINFO_RUBRICA = 15;
	public static int CDATFIELINFO_HINTTEXT = 16;
	public static int CDATFIELINFO_WATERMARK = 17;
	public static int CDATFIELINFO_NUMBEOFCOLUM = 18;
	public static int CDATFIELINFO_COMBOSTYLE = 19;
	public static int CDATFIELINFO_DEPEONFIELID = 20;
	public static int CDATFIELINFO_NUOFVILIINME = 21;
	public static int CDATFIELINFO_TEXTFIELMASK = 22;
	public static int CDATFIELINFO_DECIMAPRECIS = 23;
	public static int CDATFIELINFO_FLOAFIELMASK = 24;

	public IDArray ELEMENTS = new IDArray();
	public IDArray ELEMENTINDEX = new IDArray();

	/**
	 * Return the MetaData of this object
	 */
	public DOMDObj GetMD()
	{
		DOMDObj md = GetDOMD_CdataFieldInfo();
		IOTConnector.InitMetadata(GetMainFrm(), md);
		return md;
	}

	/**
	 * Returns null, after printing the error, if the metadata lookup throws.
	 */
	public DOMDObj GetMD(String ClassName)
	{
		try
		{
			return MyMDOInit.GetMetaData(ClassName);
		}
		catch (Exception e)
		{
			System.err.println("[CdataFieldInfo.GetMD] Exception while computing MetaData: " + e);
			return null;
		}
	}

	/**
	 * Create a document using subclasses information contained in MyMDOInit
	 */
	public IDDocument CreateDocument(String ClassName)
	{
		// Returns null when neither MyMDOInit nor MainFrm yields a document, or when any step
		// throws. A null document with a null MainFrm fails at SetMainFrm and lands in the catch.
		try
		{
			IDDocument d = MyMDOInit.CreateDocument(ClassName);
			if (d == null && MainFrm != null)
				d = MainFrm.CreateDocument(ClassName);
			d.SetMainFrm(MainFrm, IMDB);
			return d;
		}
		catch (Exception e)
		{
			System.err.println("[CdataFieldInfo.CreateDocument] Exception while creating document: " + e);
			return null;
		}
	}

	/**
	 * Reset all properties to default values.
	 */
	public void InitDefaults()
	{
		// Flag properties use the strings "Y" and "N", and SEQUENCE starts at 1.
		setSEQUENCE(new IDVariant(1L));
		setACTIVE(new IDVariant("Y"));
		setMANDATORY(new IDVariant("N"));
		setMANDAONCLOSU(new IDVariant("N"));
		setDEPRECPREVIE(new IDVariant("N"));
		setREADONLY(new IDVariant("N"));
		setRUBRICA(new IDVariant("N"));
		super.InitDefaults();
	}

	/**
	 * Initialize a document according to metadata.
	 */
	public void Init() throws Exception
	{
		// The defaults are set first, then the metadata-driven initialization runs on the object.
		InitDefaults();
		MDOInit.Init(this);
	}

	/**
	 * Mask DOM API and delegate it to public methods for server code
	 */
	public void SetPropByIndex(int Idx, IDVariant NewValue)
	{
		// Indexes not matched below, including values outside 1 to 24, are passed to the base
		// class.
		if (Idx == CDATFIELINFO_IDCDATAFLD)
			setIDCDATAFLD(NewValue);
		else if (Idx == CDATFIELINFO_IDCDATASEC)
			setIDCDATASEC(NewValue);
		else if (Idx == CDATFIELINFO_CAPTION)
			setCAPTION(NewValue);
		else if (Idx == CDATFIELINFO_TYPE)
			setTYPE(NewValue);
		else if (Idx == CDATFIELINFO_SEQUENCE)
			setSEQUENCE(NewValue);
		else if (Idx == CDATFIELINFO_ACTIVE)
			setACTIVE(NewValue);
		else if (Idx == CDATFIELINFO_MANDATORY)
			setMANDATORY(NewValue);
		else if (Idx == CDATFIELINFO_MINVALUE)
			setMINVALUE(NewValue);
		else if (Idx == CDATFIELINFO_MAXVALUE)
			setMAXVALUE(NewValue);
		else if (Idx == CDATFIELINFO_CMBVALUE)
			setCMBVALUE(NewValue);
		else if (Idx == CDATFIELINFO_MANDAONCLOSU)
			setMANDAONCLOSU(NewValue);
		else if (Idx == CDATFIELINFO_DEPIDPARTERE)
			setDEPIDPARTERE(NewValue);
		else if (Idx == CDATFIELINFO_DEPRECPREVIE)
			setDEPRECPREVIE(NewValue);
		else if (Idx == CDATFIELINFO_READONLY)
			setREADONLY(NewValue);
		else if (Idx == CDATFIELINFO_RUBRICA)
			setRUBRICA(NewValue);
		else if (Idx == CDATFIELINFO_HINTTEXT)
			setHINTTEXT(NewValue);
		else if (Idx == CDATFIELINFO_WATERMARK)
			setWATERMARK(NewValue);
		else if (Idx == CDATFIELINFO_NUMBEOFCOLUM)
			setNUMBEOFCOLUM(NewValue);
		else if (Idx == CDATFIELINFO_COMBOSTYLE)
			setCOMBOSTYLE(NewValue);
		else if (Idx == CDATFIELINFO_DEPEONFIELID)
			setDEPEONFIELID(NewValue);
		else if (Idx == CDATFIELINFO_NUOFVILIINME)
			setNUOFVILIINME(NewValue);
		else if (Idx == CDATFIELINFO_TEXTFIELMASK)
			setTEXTFIELMASK(NewValue);
		else if (Idx == CDATFIELINFO_DECIMAPRECIS)
			setDECIMAPRECIS(NewValue);
		else if (Idx == CDATFIELINFO_FLOAFIELMASK)
			setFLOAFIELMASK(NewValue);
		else
			super.SetPropByIndex(Idx, NewValue);
	}

	/**
	 * Indexes 1 and 2 here form their own numbering for non-property members. They are not the
	 * CDATFIELINFO_ property constants, even though those constants start at 1 too.
	 */
	public Object GetOtherPropByIndex(int Idx)
	{
		switch (Idx)
		{
		case 1:
			return ELEMENTS;
		case 2:
			return ELEMENTINDEX;
		default:
			return super.GetOtherPropByIndex(Idx);
		}
	}

	public void SetOtherPropByIndex(int Idx, Object NewValue)
	{
		switch (Idx)
		{
		case 1:
			ELEMENTS = (IDArray) NewValue;
			break;
		case 2:
			ELEMENTINDEX = (IDArray) NewValue;
			break;
		}
		// The base class is called for every index, including 1 and 2 handled above, so it also
		// receives those values. A value that is not an IDArray makes the cast above throw
		// ClassCastException.
		super.SetOtherPropByIndex(Idx, NewValue);
	}

	/**
	 * Returns the sub-collection with the given index
	 */
	public IDCollection GetCollByIndex(int Idx)
	{
		return super.GetCollByIndex(Idx);
	}

	/**
	 * Builds the parts of the master query and the list of properties
	 * assigned to its columns
	 */
	public void GetMasterQuery(String[] SqlText, IDVariant MasterTableAlias, LinkedList ColAssignment)
	{
		// The select columns, their aliases and the ColAssignment entries below are paired by
		// position, so the nth column is stored into the nth property. Adding, removing or
		// reordering one list without the other shifts every later value into the wrong property.
		StringBuffer SQL = new StringBuffer();

		SQL.append("select ");
		SQL.append("  A.ID_CDATA_FLD as " + "IDCDFLFIINRE" + ", ");
		SQL.append("  A.ID_CDATA_SEC as " + "IDCDSEFIINRE" + ", ");
		SQL.append("  A.CDATA_NAME as " + "CAPCDAFIINRE" + ", ");
		SQL.append("  A.CDATA_TYPE as " + "TYPCDAFIINRE" + ", ");
		SQL.append("  A.SEQUENZA as " + "SEQCDAFIINRE" + ", ");
		SQL.append("  A.ATTIVO as " + "ACTCDAFIINRE" + ", ");
		SQL.append("  A.OBBLIGATORIO as " + "MANCDAFIINRE" + ", ");
		SQL.append("  A.MIN_VALUE as " + "MIVACDFIINRE" + ", ");
		SQL.append("  A.MAX_VALUE as " + "MAVACDFIINRE" + ", ");
		SQL.append("  A.CMB_VALUE as " + "CMVACDFIINRE" + ", ");
		SQL.append("  A.CHIUSURA as " + "MAONCLCDFIIR" + ", ");
		SQL.append("  A.ID_PARENT_TEMPLATE_REMOTE as " + "DEIDPATRCFIR" + ", ");
		SQL.append("  A.PREVIEW as " + "DEPRCDFIINRE" + ", ");
		SQL.append("  A.SOLO_LETTURA as " + "REACDAFIINRE" + ", ");
		SQL.append("  A.RUBRICA as " + "RUBCDAFIINRE" + ", ");
		SQL.append("  A.HINT_TEXT as " + "HITECDFIINRE" + ", ");
		SQL.append("  A.WATERMARK as " + "WATCDAFIINRE" + " ");
		// Only properties 1 to 17 are read from CDATA_FIELDS; indexes 18 to 24 get no column here
		// and GetDBExpr maps them to an empty string.
		SqlText[0] = SQL.toString();

		SQL = new StringBuffer();
		SQL.append("from ");
		SQL.append("  CDATA_FIELDS A ");
		// Callers must pass an array of at least six slots, because indexes 0 to 5 are always
		// written. Slots 2 to 5 are set to empty strings, not null.
		SqlText[1] = SQL.toString();

		SQL = new StringBuffer();
		SqlText[2] = SQL.toString();

		SQL = new StringBuffer();
		SqlText[3] = SQL.toString();

		SQL = new StringBuffer();
		SqlText[4] = SQL.toString();

		SQL = new StringBuffer();
		SqlText[5] = SQL.toString();

		// This alias must match the "A." prefix used in the select above and in GetDBExpr.
		MasterTableAlias.set(new IDVariant("A"));

		ColAssignment.add(new Integer(CDATFIELINFO_IDCDATAFLD));
		ColAssignment.add(new Integer(CDATFIELINFO_IDCDATASEC));
		ColAssignment.add(new Integer(CDATFIELINFO_CAPTION));
		ColAssignment.add(new Integer(CDATFIELINFO_TYPE));
		ColAssignment.add(new Integer(CDATFIELINFO_SEQUENCE));
		ColAssignment.add(new Integer(CDATFIELINFO_ACTIVE));
		ColAssignment.add(new Integer(CDATFIELINFO_MANDATORY));
		ColAssignment.add(new Integer(CDATFIELINFO_MINVALUE));
		ColAssignment.add(new Integer(CDATFIELINFO_MAXVALUE));
		ColAssignment.add(new Integer(CDATFIELINFO_CMBVALUE));
		ColAssignment.add(new Integer(CDATFIELINFO_MANDAONCLOSU));
		ColAssignment.add(new Integer(CDATFIELINFO_DEPIDPARTERE));
		ColAssignment.add(new Integer(CDATFIELINFO_DEPRECPREVIE));
		ColAssignment.add(new Integer(CDATFIELINFO_READONLY));
		ColAssignment.add(new Integer(CDATFIELINFO_RUBRICA));
		ColAssignment.add(new Integer(CDATFIELINFO_HINTTEXT));
		ColAssignment.add(new Integer(CDATFIELINFO_WATERMARK));

		return;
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
			if (SqlText[i] != null)
			{
				SQL.append(SqlText[i]);
				// After the where part, append the extra where clause from OnSQLQuery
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
		SQLStmt.set(new IDVariant(SQL.toString()));
	}

	/* VALIDATE */
	public void InternalValidate(int Reason, IDVariant bError)
	{
		MDOInit.InternalValidate(this, Reason, bError);
	}

	// Get the database expression mapped to a property
	public String GetDBExpr(int PropIdx)
	{
		// Only properties backed by a column of CDATA_FIELDS have an expression. Every other
		// index, including 18 to 24, gets an empty string.
		if (PropIdx == CDATFIELINFO_IDCDATAFLD)
			return "A.ID_CDATA_FLD";
		else if (PropIdx == CDATFIELINFO_IDCDATASEC)
			return "A.ID_CDATA_SEC";
		else if (PropIdx == CDATFIELINFO_CAPTION)
			return "A.CDATA_NAME";
		else if (PropIdx == CDATFIELINFO_TYPE)
			return "A.CDATA_TYPE";
		else if (PropIdx == CDATFIELINFO_SEQUENCE)
			return "A.SEQUENZA";
		else if (PropIdx == CDATFIELINFO_ACTIVE)
			return "A.ATTIVO";
		else if (PropIdx == CDATFIELINFO_MANDATORY)
			return "A.OBBLIGATORIO";
		else if (PropIdx == CDATFIELINFO_MINVALUE)
			return "A.MIN_VALUE";
		else if (PropIdx == CDATFIELINFO_MAXVALUE)
			return "A.MAX_VALUE";
		else if (PropIdx == CDATFIELINFO_CMBVALUE)
			return "A.CMB_VALUE";
		else if (PropIdx == CDATFIELINFO_MANDAONCLOSU)
			return "A.CHIUSURA";
		else if (PropIdx == CDATFIELINFO_DEPIDPARTERE)
			return "A.ID_PARENT_TEMPLATE_REMOTE";
		else if (PropIdx == CDATFIELINFO_DEPRECPREVIE)
			return "A.PREVIEW";
		else if (PropIdx == CDATFIELINFO_READONLY)
			return "A.SOLO_LETTURA";
		else if (PropIdx == CDATFIELINFO_RUBRICA)
			return "A.RUBRICA";
		else if (PropIdx == CDATFIELINFO_HINTTEXT)
			return "A.HINT_TEXT";
		else if (PropIdx == CDATFIELINFO_WATERMARK)
			return "A.WATERMARK";
		else
			return "";
	}

	/**
	 * Create an empty object of this class
	 * @return    the new object
	 */
	public static CdataFieldInfo CreateCdataFieldInfo()
	{
		return CreateCdataFieldInfo(null, null);
	}

	public static CdataFieldInfo CreateCdataFieldInfo(Object mainfrm, Object imdb)
	{
		return CreateCdataFieldInfo(mainfrm, imdb, null);
	}

	/**
	 * With no class-factory name set, this instance is built directly. Otherwise the factory needs
	 * mainfrm or mainfrmCF, and with both null the result is null.
	 */
	public static CdataFieldInfo CreateCdataFieldInfo(Object mainfrm, Object imdb, Object mainfrmCF)
	{
		CdataFieldInfo newobj = null;
		if (ClassName == null)
			newobj = new CdataFieldInfo((MyWebEntryPoint) mainfrm, (IMDBObj) imdb);
		else if (mainfrm != null || mainfrmCF != null)
		{
			// Use class factory
			if (mainfrm == null)
				mainfrm = mainfrmCF;
			IWebEntryPoint app = ((IWebEntryPoint) mainfrm).GetApplication();
			// A dotted name is split at its last dot into a component namespace and a class name.
			// For example, "a.b.Cls" gives namespace "a.b" and class "Cls". The cast throws
			// ClassCastException if the created document is not a CdataFieldInfo.
			if (ClassName.lastIndexOf('.') == -1)
				newobj = (CdataFieldInfo) app.CreateDocument(ClassName);
			else
			{
				String CompNameSpace = ClassName.substring(0, ClassName.lastIndexOf('.'));
				WebEntryPoint cmp = app.GetCompFromNameSpace(CompNameSpace);
				if (cmp != null)
					newobj = (CdataFieldInfo) cmp.CreateDocument(ClassName.substring(ClassName.lastIndexOf('.') + 1));
				else
				{
					// When the component is not found, the message is logged and null is returned
					// to the caller.
					app.getDTTObj().AddMsg(1, "", 191, "CreateCdataFieldInfo",
							"Can't find component " + CompNameSpace + " while handling CdataFieldInfo class factory");
					app.getDTTObj().AddParameter("", "", "ClassName", ClassName);
				}
			}
		}
		return newobj;
	}

	/**
	 * Set the class used by the class factory as implementation of this class
	 */
	public synchronized static void SetClassName(String cn)
	{
		// Changing this affects every later CreateCdataFieldInfo call in the process, since the
		// name is a shared static.
		ClassName = cn;
	}

	public static void SetPropertyConcept(IDVariant PropIdx, IDVariant Concept)
	{
		DOMDObj MD = GetDOMD_CdataFieldInfo();
		DOMDProp MPR = MD.GetProp(PropIdx.intValue());
		// Locks the property descriptor while its Concept is replaced, so concurrent writers to
		// the same descriptor do not interleave.
		synchronized (MPR)
		{
			MPR.Concept = Concept.stringValue();
		}
	}

	/**
	 * Shows this object into the associated form
	 * 
	 * @param OpenAs how the form is opened
	 */
	public WebForm Show(int OpenAs)
	{
		DOMDObj MD = GetMD();
		IDVariant ClassName = new IDVariant(MD.FormName);
		// OnShow may change the form name; an empty name means no form is opened and null is
		// returned.
		OnShow(ClassName);
		if (ClassName.stringValue().length() > 0)
			return WebForm.NewInstance((WebEntryPoint) GetMainFrm(), (IMDBObj) GetIMDB(), ClassName.stringValue(),
					OpenAs, this);
		return null;
	}

	/**
	 * Tells if an object is a (subclass of this) class
	 * 
	 */
	public static boolean IsMyInstance(Object obj)
	{
		return (obj instanceof CdataFieldInfo);
	}

	/**
	 * Returns the name of this class
	 * 
	 * @param FullName Return full class name (with package) or not
	 * 
	 */
	public static String GetClassName(boolean FullName)
	{
		// The short name drops the package and its dot, for example "ValleRio.CdataFieldInfo"
		// becomes "CdataFieldInfo". When Glb.ClassWithPackage is false, both branches return the
		// full name.
		return FullName ? CdataFieldInfo.class.getName()
				: Glb.ClassWithPackage(CdataFieldInfo.class)
						? CdataFieldInfo.class.getName().substring(CdataFieldInfo.class.getPackage().getName().length()
								+ 1)
						: CdataFieldInfo.class.getName();
	}

	/**
	 * Global event, called each time an SQL query is performed on this document.
	 */
	public void AfterSQLQuery(IDVariant SQLQuery, IDVariant Type, IDCachedRowSet RecordSet, IDVariant Error)
	{
		// MainFrm must be non-null here. Without a DocHelper, the event is only reported as a
		// trace message.
		if (MainFrm.DocHelper != null)
			MainFrm.DocHelper.AfterSQLQuery(this, SQLQuery, Type, RecordSet, Error);
		else
			MainFrm.DTTObj.AddMsg(2, "", 998, "Global event",
					"Global event AfterSQLQuery not called. Missing DocumentHelper instance");
	}

	/**
	 * Global event, dinamically define properties. 
	 */
	public void OnGetNamedPropertyDefinition(IDVariant PropertyName, DOMDProp PropertyDefinition)
	{
		if (MainFrm.DocHelper != null)
			MainFrm.DocHelper.OnGetNamedPropertyDefinition(this, PropertyName, PropertyDefinition);
		else
			MainFrm.DTTObj.AddMsg(2, "", 998, "Global event",
					"Global event OnGetNamedPropertyDefinition not called. Missing DocumentHelper instance");
	}

	public IDVariant getkordApp()
	{
		IDVariant FuncResult = new IDVariant();
		StringBuffer _S = new StringBuffer();
		int TransCount = 0;
		int ReturnStatus = 0;

		try
		{
			TransCount = 0;
			// When EnterProc returns false, the procedure body is skipped and an empty variant is
			// returned.
			if (!MainFrm.DTTObj.EnterProc("5C411D62-F645-49A3-BAE7-E6E000CF73FB", "getkord App", "", 2,
					"Cdata Field Info"))
				return FuncResult;
			CdataSection v_CS = null;
			MainFrm.DTTObj.AddAssign("8B3F100A-F3C7-4E94-BC23-513475DD1828",
					"cs := Get Linked Document (false, Cdata Section.Class Name (??), ??, ??, ??, ??)", "", v_CS);
			MainFrm.DTTObj.AddToken("8B3F100A-F3C7-4E94-BC23-513475DD1828",
					"78B75DA4-DBDF-11D4-900E-726096000000", 589824, "false", new IDVariant(0L).booleanValue());
			MainFrm.DTTObj
					.AddToken("8B3F100A-F3C7-4E94-BC23-513475DD1828", "47FAB4F0-13A1-4890-A719-33FAFAA9A2FB", 2162688,
							"Cdata Section.Class Name (??)",
							new IDVariant(CdataSection.GetClassName(new IDVariant(0L).booleanValue())));
			// A null linked section makes getKORDAPP throw. That exception is caught below, which
			// yields the empty FuncResult.
			v_CS = (CdataSection) GetLinkedDocument(new IDVariant(0L).booleanValue(),
					new IDVariant(CdataSection.GetClassName(new IDVariant(0L).booleanValue())).stringValue());
			MainFrm.DTTObj.AddAssignNewValue("8B3F100A-F3C7-4E94-BC23-513475DD1828",
					"8C170B05-7645-4C6C-9ADA-8443D073899F", v_CS);
			MainFrm.DTTObj.AddReturn("78D2DA7F-8621-433D-AA88-120B6F568DB7", "RETURN cs.Kord App", "",
					v_CS.getKORDAPP());
			MainFrm.DTTObj.ExitProc("5C411D62-F645-49A3-BAE7-E6E000CF73FB", "getkord App",
					"Spiega quale elaborazione viene eseguita da questa procedura", 2, "Cdata Field Info");
			FuncResult = v_CS.getKORDAPP();
			return FuncResult;
		}
		catch (Exception _e)
		{
			MainFrm.DTTObj.AddException("5C411D62-F645-49A3-BAE7-E6E000CF73FB", "getkord App", "", _e);
			MainFrm.ErrObj.ProcError("CdataFieldInfo", "getkordApp", _e);
			MainFrm.DTTObj.ExitProc("5C411D62-F645-49A3-BAE7-E6E000CF73FB", "getkord App", "", 2, "Cdata Field Info");
			return FuncResult;
		}
	}
}
