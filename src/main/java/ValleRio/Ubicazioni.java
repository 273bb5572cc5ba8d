/*
 * A record class for the CES_TAB_UBICAZIONI table with six indexed properties, each read and
 * written through GetPropDirect and ChangePropDirect using a fixed index. A synchronized static
 * method builds the table metadata once and caches it, and GetMD binds that shared object to the
 * current main frame on every call. SetMainFrm links the document to its entry point and in-memory
 * database; on first use it also allocates the property array and passes the same references to
 * each collection. CreateUbicazioni either constructs an instance directly or, once SetClassName
 * has set a name, asks the application's class factory for one. OnInit takes the key from a
 * sequence and sets SEQUENZA to 1, and loadFromDescription initializes, sets the description,
 * validates and saves.
 */
package ValleRio;

import com.progamma.IDL;
import com.progamma.IDVariant;
import com.progamma.IMDBObj;
import com.progamma.IWebEntryPoint;
import com.progamma.doc.DOMDObj;
import com.progamma.doc.DOMDProp;
import com.progamma.doc.IDCollection;
import com.progamma.doc.IDDocument;
import com.progamma.doc.MDOInit;
import com.progamma.is.Glb;
import com.progamma.is.WebEntryPoint;
import com.progamma.is.WebForm;

import java.util.LinkedList;

// Class Ubicazioni

public class  Ubicazioni extends ValleRio.ModuleType
{

/**
 * Once set to a non-null frame, this reference is kept by SetMainFrm for the rest of the object's
 * life, while IMDB can still be replaced later.
 */
private MyWebEntryPoint MainFrm = null;
private IMDBObj IMDB = null;

// Local vars
private static String ClassName = null;

// Property enums
public static int UBICAZIONI_IDUBICAZIONE = 1;
public static int UBICAZIONI_DESCRUBICAZI = 2;
public static int UBICAZIONI_SEQUENZA = 3;
public static int UBICAZIONI_IDTEMPLATE = 4;
public static int UBICAZIONI_TEMPLATE = 5;
public static int UBICAZIONI_IDPARETEMREM = 6;

/**
 * MAX_VARS is the highest property index and sizes aVars, and the metadata's SetNumProp uses the
 * same last index, so a seventh property needs index 7 and both places must move with it.
 */
public static int MAX_VARS = UBICAZIONI_IDPARETEMREM;
public static int BASE_VARS = 0;
public static int BASE_COLLS = 0;

// ID UBICAZIONE
public com.progamma.IDVariant getIDUBICAZIONE() 	
{
	// Each getter reads the slot at its fixed index, so the index constants and SetPropByIndex
	// must stay in step.
	return GetPropDirect(UBICAZIONI_IDUBICAZIONE);
}

public void setIDUBICAZIONE(com.progamma.IDVariant NewValue) 	
{
	ChangePropDirect(UBICAZIONI_IDUBICAZIONE, NewValue, false);
}

// DESCR UBICAZIONE
public com.progamma.IDVariant getDESCRUBICAZI() 	
{
	return GetPropDirect(UBICAZIONI_DESCRUBICAZI);
}

public void setDESCRUBICAZI(com.progamma.IDVariant NewValue) 	
{
	ChangePropDirect(UBICAZIONI_DESCRUBICAZI, NewValue, false);
}

// SEQUENZA
public com.progamma.IDVariant getSEQUENZA() 	
{
	return GetPropDirect(UBICAZIONI_SEQUENZA);
}

public void setSEQUENZA(com.progamma.IDVariant NewValue) 	
{
	ChangePropDirect(UBICAZIONI_SEQUENZA, NewValue, false);
}

// ID TEMPLATE
public com.progamma.IDVariant getIDTEMPLATE() 	
{
	return GetPropDirect(UBICAZIONI_IDTEMPLATE);
}

public void setIDTEMPLATE(com.progamma.IDVariant NewValue) 	
{
	ChangePropDirect(UBICAZIONI_IDTEMPLATE, NewValue, false);
}

// TEMPLATE
public com.progamma.IDVariant getTEMPLATE() 	
{
	return GetPropDirect(UBICAZIONI_TEMPLATE);
}

public void setTEMPLATE(com.progamma.IDVariant NewValue) 	
{
	ChangePropDirect(UBICAZIONI_TEMPLATE, NewValue, false);
}

// ID PARENT TEMPLATE REMOTE
public com.progamma.IDVariant getIDPARETEMREM() 	
{
	return GetPropDirect(UBICAZIONI_IDPARETEMREM);
}

public void setIDPARETEMREM(com.progamma.IDVariant NewValue) 	
{
	ChangePropDirect(UBICAZIONI_IDPARETEMREM, NewValue, false);
}


// Const&Dest routine
public static void ImdbInit(com.progamma.IMDBObj IMDB)
{
}


public  Ubicazioni()
{
}

/**
 * With a null frame nothing is linked and aVars is not allocated until a later SetMainFrm call.
 */
public Ubicazioni(MyWebEntryPoint w, IMDBObj imdb)
{
	if (w != null) SetMainFrm(w, imdb);
}

// Set a new MainFrmJObj reference. The level where the Document is first initialized.
public void SetMainFrm(Object mainfrm, Object imdb)
{
	// A database counts as changed only if it is non-null and either none is held yet or it is
	// larger. Holding size 3, a new size 5 gives true and a new size 3 gives false, and a null
	// imdb never counts.
	boolean IMDBChanged = (imdb != null && (IMDB == null || ((IMDBObj)imdb).DBSize() > IMDB.DBSize()));

	if (MainFrm == null || IMDBChanged)
	{
		// A later call with a bigger database swaps IMDB but keeps the first frame.
		if (MainFrm == null) MainFrm = (MyWebEntryPoint)mainfrm;
		IMDB = (IMDBObj)imdb;

		// The property array and MyMDOInit.Initialize run only on the first link, so relinking
		// keeps the current values.
		if (aVars == null)
		{
			aVars = new IDVariant[MAX_VARS + BASE_VARS];
			MyMDOInit.Initialize(this);
		}
		DOMDObj MD = GetMD();
		// Collections are counted from 1 up to GetNumColl, and each one gets the same frame and
		// database as the document.
		for (int i = 1; i <= MD.GetNumColl(); i++)
		{
			IDCollection c = GetCollByIndex(i);
			c.set_MainFrm(MainFrm);
			c.set_imdb(imdb);
		}

		// The base class is called after the local fields and collections are set, so it sees the
		// new references.
		super.SetMainFrm(mainfrm, imdb);
	}
}

public Object GetMainFrm()
{
	return MainFrm;
}

public com.progamma.doc.IDDocHelper GetDocHelper()
{
	if (MainFrm != null) return MainFrm.DocHelper;
	else return null;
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

public java.util.LinkedList GetModifiedList()
{
	if (MainFrm != null)
		return MainFrm.DOModifiedList;
	else return null;
}

public java.util.HashMap GetSchemaCache()
{
	if (MainFrm != null)
		return MainFrm.SchemaCache;
 	else return null;
}

/**
 * Open true calls DBO() and false calls GetDB(). Any exception, including the one a null MainFrm
 * raises, falls back to the base class's connection.
 */
public com.progamma.IDConnection GetDBObj(boolean Open)
{
	try
	{
		if (Open) 
			return MainFrm.QualibusDBObject.DBO();
		else
			return MainFrm.QualibusDBObject.GetDB();
	} catch (Exception e)
	{
		return super.GetDBObj(Open);
	}
}


// Metadata
public static synchronized com.progamma.doc.DOMDObj GetDOMD_Ubicazioni()
{
	// The method is synchronized, so a second caller waits for the first build and then gets the
	// same cached object.
	if (MDOUbicazioni != null) return MDOUbicazioni;
	MDOUbicazioni = new com.progamma.doc.DOMDObj();
	MDOUbicazioni.ObjTag = "Ubicazioni";
	MDOUbicazioni.ObjGUID = "22E204C7-84F6-414A-AF0B-7A0C6A7781F0";
	MDOUbicazioni.UIName = "Ubicazioni";
	MDOUbicazioni.Services = 0;
	MDOUbicazioni.BaseProps = BASE_VARS;
	MDOUbicazioni.BaseOtherProps = 0;
	MDOUbicazioni.BaseColls = BASE_COLLS;
	try
	{
		// If the base metadata cannot be loaded, the error is swallowed and BaseMD stays unset.
		MDOUbicazioni.BaseMD = MyMDOInit.GetMetaData("ModuleType");
	} catch (Exception e) {}
	MDOUbicazioni.DBCode = "CES_TAB_UBICAZIONI";
	MDOUbicazioni.DBSchema = "QualibusDemoDev..";
	MDOUbicazioni.SequenceCode = "CES_TAB_UBICAZIONI_$F";
	MDOUbicazioni.DBType = 256;

	// Both queries are keyed on the ID_UBICAZIONE column: the first selects this table's own row
	// by primary key, and the second selects CES_ANAGRAFICA rows that carry the same
	// ID_UBICAZIONE.
	MDOUbicazioni.AddQuery("6D79DC61-6CB0-4AF2-BF90-899D361E9493", "CESTABUBICAZIONI_PK", "select 1 from CES_TAB_UBICAZIONI where ID_UBICAZIONE=~~IDUBICAZIONE~~", "~~!"+"IDUBICAZIONE"+"~~=~~IDUBICAZIONE~~", 1);
	MDOUbicazioni.AddQuery("3203735B-A82E-46A3-B34E-8BEC7DBE1D41", "AltreAnagrafiche_FK_CES_ANAGRAFICA06", "select 1 from CES_ANAGRAFICA where ID_UBICAZIONE=~~IDUBICAZIONE~~", "Cespite\u00a7~~!"+"IDUBICAZIONE"+"~~=~~IDUBICAZIONE~~", 4);
	// The property count is the last index, six.
	MDOUbicazioni.SetNumProp(UBICAZIONI_IDPARETEMREM);
	MDOUbicazioni.SetNumOtherProp(BASE_VARS);
	// Start defining the property IDUBICAZIONE
	DOMDProp MDP;
	MDP = new DOMDProp();
	MDOUbicazioni.SetProp(UBICAZIONI_IDUBICAZIONE, MDP);
	MDP.Index = UBICAZIONI_IDUBICAZIONE;
	MDP.ObjTag = "IDUBICAZIONE";
	MDP.Name = "IDUBICAZIONE";
	MDP.UIName = "ID UBICAZIONE";
	MDP.GUID = "46728420-0DDE-4637-AB98-D6E4B784D06D";
	MDP.Visible = true;
	MDP.DataType = 1;
	MDP.MaxLength = 10;
	MDP.vScale = 0;
	MDP.DBCode = "ID_UBICAZIONE";
	// The key column is the primary key and must not be null; OnInit fills it from a sequence.
	MDP.PK = true;
	MDP.Nullable = false;
	// Start defining the property DESCRUBICAZI
	MDP = new DOMDProp();
	MDOUbicazioni.SetProp(UBICAZIONI_DESCRUBICAZI, MDP);
	MDP.Index = UBICAZIONI_DESCRUBICAZI;
	MDP.ObjTag = "DESCRUBICAZI";
	MDP.Name = "DESCRUBICAZIONE";
	MDP.UIName = "DESCR UBICAZIONE";
	MDP.GUID = "0177E4C4-19F1-4718-B0A0-67816BC87897";
	MDP.Visible = true;
	MDP.DataType = 5;
	MDP.MaxLength = 128;
	MDP.vScale = 0;
	MDP.DBCode = "DESCR_UBICAZIONE";
	// Only the description column is marked as the one that describes a row.
	MDP.DescribeRow = true;
	// Start defining the property SEQUENZA
	MDP = new DOMDProp();
	MDOUbicazioni.SetProp(UBICAZIONI_SEQUENZA, MDP);
	MDP.Index = UBICAZIONI_SEQUENZA;
	MDP.ObjTag = "SEQUENZA";
	MDP.Name = "SEQUENZA";
	MDP.UIName = "SEQUENZA";
	MDP.GUID = "D123A3DE-0EFE-482D-B3CD-644D0D7D1E14";
	MDP.Visible = true;
	MDP.DataType = 1;
	MDP.MaxLength = 10;
	MDP.vScale = 0;
	MDP.DBCode = "SEQUENZA";
	// SEQUENZA is also non-nullable, and OnInit gives it 1 as a starting value.
	MDP.Nullable = false;
	// Start defining the property IDTEMPLATE
	MDP = new DOMDProp();
	MDOUbicazioni.SetProp(UBICAZIONI_IDTEMPLATE, MDP);
	MDP.Index = UBICAZIONI_IDTEMPLATE;
	MDP.ObjTag = "IDTEMPLATE";
	MDP.Name = "IDTEMPLATE";
	MDP.UIName = "ID TEMPLATE";
	MDP.GUID = "E58A58E0-44C8-4B9D-87DC-25DD274D4E86";
	MDP.Visible = true;
	MDP.DataType = 1;
	MDP.MaxLength = 10;
	MDP.vScale = 0;
	MDP.DBCode = "ID_TEMPLATE";
	// Start defining the property TEMPLATE
	MDP = new DOMDProp();
	MDOUbicazioni.SetProp(UBICAZIONI_TEMPLATE, MDP);
	MDP.Index = UBICAZIONI_TEMPLATE;
	MDP.ObjTag = "TEMPLATE";
	MDP.Name = "TEMPLATE";
	MDP.UIName = "TEMPLATE";
	MDP.GUID = "F7E6F890-5EBB-4853-9715-A99294C886BD";
	MDP.Visible = true;
	MDP.DataType = 5;
	MDP.MaxLength = 25;
	MDP.vScale = 0;
	MDP.DBCode = "TEMPLATE";
	// Start defining the property IDPARETEMREM
	MDP = new DOMDProp();
	MDOUbicazioni.SetProp(UBICAZIONI_IDPARETEMREM, MDP);
	MDP.Index = UBICAZIONI_IDPARETEMREM;
	MDP.ObjTag = "IDPARETEMREM";
	MDP.Name = "IDPARENTTEMPLATEREMOTE";
	MDP.UIName = "ID PARENT TEMPLATE REMOTE";
	MDP.GUID = "36650E1A-4001-40FD-8BAA-776CE3C2B6FE";
	MDP.Visible = true;
	MDP.DataType = 1;
	MDP.MaxLength = 10;
	MDP.vScale = 0;
	MDP.DBCode = "ID_PARENT_TEMPLATE_REMOTE";
	MDOUbicazioni.SetNumColl(BASE_COLLS);
	return MDOUbicazioni;
}

private static com.progamma.doc.DOMDObj MDOUbicazioni = null;

public DOMDObj GetMD()
{
	// The cached metadata is shared by all instances, yet InitMetadata is run against this
	// instance's frame on every call.
	DOMDObj md = GetDOMD_Ubicazioni();
	com.progamma.doc.IOTConnector.InitMetadata(GetMainFrm(), md);
	return md;
}

public DOMDObj GetMD(String ClassName)
{
	try
	{
		// When the lookup fails, the error is printed to stderr and null is returned, so callers
		// must check for it.
		return MyMDOInit.GetMetaData(ClassName);
	} catch (Exception e)
	{
		System.err.println("[Ubicazioni.GetMD] Exception while computing MetaData: " + e);
		return null;
	}
}


public com.progamma.doc.IDDocument CreateDocument(String ClassName)
{
	try
	{
		// If the local initializer returns null, the frame is tried next. When both yield null,
		// the SetMainFrm call throws, the exception is caught, and null comes back.
		com.progamma.doc.IDDocument d = MyMDOInit.CreateDocument(ClassName);
		if (d == null && MainFrm != null)
		{
			d = MainFrm.CreateDocument(ClassName);
		}
		d.SetMainFrm(MainFrm, IMDB);
		return d;
	} catch (Exception e)
	{
		System.err.println("[Ubicazioni.CreateDocument] Exception while creating document: " + e);
		return null;
	}
}

// Initialization
public void InitDefaults()
{
	super.InitDefaults();
}

public void Init() throws Exception {
	// Defaults are applied first, then MDOInit.Init runs on the result.
	InitDefaults();
	com.progamma.doc.MDOInit.Init(this);
}

public void SetPropByIndex(int Idx, com.progamma.IDVariant NewValue)
{
	// Each index goes to its setter, for example 3 to setSEQUENZA, and any index outside 1 to 6 is
	// passed to the base class.
	if (Idx == UBICAZIONI_IDUBICAZIONE)
		setIDUBICAZIONE(NewValue);
	else
	if (Idx == UBICAZIONI_DESCRUBICAZI)
		setDESCRUBICAZI(NewValue);
	else
	if (Idx == UBICAZIONI_SEQUENZA)
		setSEQUENZA(NewValue);
	else
	if (Idx == UBICAZIONI_IDTEMPLATE)
		setIDTEMPLATE(NewValue);
	else
	if (Idx == UBICAZIONI_TEMPLATE)
		setTEMPLATE(NewValue);
	else
	if (Idx == UBICAZIONI_IDPARETEMREM)
		setIDPARETEMREM(NewValue);
	else
		super.SetPropByIndex(Idx, NewValue);
}

public Object GetOtherPropByIndex(int Idx)
{
	return super.GetOtherPropByIndex(Idx);
}

public void SetOtherPropByIndex(int Idx, Object NewValue)
{
	super.SetOtherPropByIndex(Idx, NewValue);
}

public IDCollection GetCollByIndex(int Idx)
{
	return super.GetCollByIndex(Idx);
}
// Methods, statements and fields code
public void GetMasterQuery(String[] SqlText, IDVariant MasterTableAlias, LinkedList ColAssignment)
{
}
public void GetValueSource(IDVariant SQLStmt, LinkedList ColAssignment, IDCollection Coll, IDDocument DummyDoc)
{
	String[] SqlText = {null, null, null, null, null, null};

	// An empty first slot leaves the whole statement to the base class.
	if (SqlText[0] == null)
		 { super.GetValueSource(SQLStmt, ColAssignment, Coll, DummyDoc); return; }
	StringBuffer SQL = new StringBuffer();
	for (int i = 0; i < SqlText.length; i++)
	{
		if (SqlText[i] != null)
		{
			SQL.append(SqlText[i]);
			// After the third slot, the statement built so far goes to DummyDoc.OnSQLQuery. Any
			// text it returns is added after " where " if that slot was empty and after " and "
			// otherwise, so an empty slot plus "X=1" gives " where X=1".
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
	SQLStmt.set(new com.progamma.IDVariant(SQL.toString()));
}

public void InternalValidate(int Reason, com.progamma.IDVariant bError)
{
	// A null description passes, but an empty string sets bError and attaches an error to the
	// description property. The generic checks in MDOInit.InternalValidate run afterwards in
	// either case.
	if (!IDL.IsNull(getDESCRUBICAZI()) && getDESCRUBICAZI().compareTo(new IDVariant(""), true) ==0)
		 { bError.set(com.progamma.IDVariant.TRUE); this.SetPropError(UBICAZIONI_DESCRUBICAZI, "([DESCR_UBICAZIONE]<>\'\')"); }
	MDOInit.InternalValidate(this, Reason, bError);
}

public java.lang.String GetDBExpr( int PropIdx)
{
  // Every index gives an empty string here.
  return "";
}
 public static Ubicazioni CreateUbicazioni()
{
	return CreateUbicazioni(null, null);
}

public static Ubicazioni CreateUbicazioni(Object mainfrm, Object imdb)
{
  return CreateUbicazioni(mainfrm, imdb, null);
}
		
public static Ubicazioni CreateUbicazioni(Object mainfrm, Object imdb, Object mainfrmCF)
{
	Ubicazioni newobj = null;
	// With no class name set, the object is built directly and the frame is linked at once if one
	// was given.
	if (ClassName == null)
	{
		newobj = new Ubicazioni((MyWebEntryPoint)mainfrm, (IMDBObj) imdb);
	} else
	{
		// ClassName is specified for this class use the ClassFactory
		if (mainfrm == null) mainfrm = mainfrmCF;
		if (mainfrm != null)
		{
			IWebEntryPoint app = ((IWebEntryPoint)mainfrm).GetApplication();
			// A name without a dot is created by the application itself. With a dot, everything
			// before the last dot names the component and the rest names the class, so "A.B.Doc"
			// asks component "A.B" for "Doc".
			if (ClassName.lastIndexOf('.') == -1)
				newobj = (Ubicazioni)app.CreateDocument(ClassName);
			else
			{
				String CompNameSpace = ClassName.substring(0, ClassName.lastIndexOf('.'));
				com.progamma.is.WebEntryPoint cmp = app.GetCompFromNameSpace(CompNameSpace);
				if (cmp != null)
				{
					newobj = (Ubicazioni) cmp.CreateDocument(ClassName.substring(ClassName.lastIndexOf('.') + 1));
				} else
				{
					// A missing component is logged together with the ClassName parameter, and the
					// method returns null.
					app.getDTTObj().AddMsg(1, "", 191, "CreateUbicazioni", "Can't find component " + CompNameSpace + " while handling Ubicazioni class factory");
					app.getDTTObj().AddParameter("", "", "ClassName", ClassName);
				}
			}
		}
	}
	return newobj;
}

/**
 * The name applies to every later CreateUbicazioni call on any thread.
 */
public static synchronized void SetClassName(String cn)
{
	ClassName = cn;
}

public static void SetPropertyConcept(IDVariant PropIdx, IDVariant Concept)
{
	DOMDObj MD = GetDOMD_Ubicazioni();
	// The metadata object is shared, so the new concept is visible to all instances, and the lock
	// on the property object serializes concurrent writers.
	DOMDProp MPR = MD.GetProp(PropIdx.intValue());
	synchronized(MPR)
	{
		MPR.Concept = Concept.stringValue();
	}
}

public WebForm Show(int OpenAs)
{
	DOMDObj MD = GetMD();
	// OnShow can rewrite the form name; if it comes back empty, no form is opened and null is
	// returned.
	IDVariant ClassName = new IDVariant(MD.FormName);
	this.OnShow(ClassName);
	if (ClassName.stringValue().length() > 0)
		return WebForm.NewInstance((WebEntryPoint) GetMainFrm(), (IMDBObj) GetIMDB(), ClassName.stringValue(), OpenAs, this);
	else
		return null;
}
public static boolean IsMyInstance(Object obj)
{
	return (obj instanceof Ubicazioni);
}
public static String GetClassName(boolean FullName)
{
	// With FullName false and a packaged class, the package prefix is stripped:
	// "ValleRio.Ubicazioni" becomes "Ubicazioni".
	return FullName ? Ubicazioni.class.getName() : (Glb.ClassWithPackage(Ubicazioni.class) ? Ubicazioni.class.getName().substring(Ubicazioni.class.getPackage().getName().length() + 1) : Ubicazioni.class.getName());
}
public void AfterSQLQuery(com.progamma.IDVariant SQLQuery, com.progamma.IDVariant Type, com.progamma.IDCachedRowSet RecordSet, com.progamma.IDVariant Error)
{
	super.AfterSQLQuery(SQLQuery, Type, RecordSet, Error);
}
public void OnGetNamedPropertyDefinition(com.progamma.IDVariant PropertyName, DOMDProp PropertyDefinition)
{
	super.OnGetNamedPropertyDefinition(PropertyName, PropertyDefinition);
}

public void OnInit()
{
	StringBuffer log = new StringBuffer();
	int TransCount = 0;
	int ReturnStatus = 0;

	try
	{
		TransCount = 0;

		// If the trace refuses entry, the method returns without setting the key or the sequence.
		boolean ProcResult = ( MainFrm.DTTObj.EnterProc("82EA9815-D752-409E-8FF9-5BDFC6726D13", "On Init", "", 0, "Ubicazioni"));
		if (!ProcResult)
			return;

		 // Each assignment is wrapped by the trace: AddAssign records the old value before the
		 // set, and AddAssignNewValue records the result after it.
		 MainFrm.DTTObj.AddAssign("645E0275-1E6C-44C2-B8A2-194A6E5EFD34", "ID UBICAZIONE := Sequence.get Next Sequence (CESN_ID_TABELLE, ??)", "", getIDUBICAZIONE());
		 MainFrm.DTTObj.AddToken("645E0275-1E6C-44C2-B8A2-194A6E5EFD34", "23A35087-AA3A-462B-B3C3-2ADB4C9964FF", 589824, "CESN_ID_TABELLE", new IDVariant("CESN_ID_TABELLE"));
		// The new key is the next value of the CESN_ID_TABELLE sequence, fetched with this
		// document's frame and database.
		setIDUBICAZIONE(ValleRio.Sequence.getNextSequence(new IDVariant("CESN_ID_TABELLE"), new IDVariant(-1L), MainFrm, IMDB));
		 MainFrm.DTTObj.AddAssignNewValue("645E0275-1E6C-44C2-B8A2-194A6E5EFD34", "46728420-0DDE-4637-AB98-D6E4B784D06D" , getIDUBICAZIONE());
		 MainFrm.DTTObj.AddAssign("C1F664AC-4625-4C65-B09C-D1DB05D2DF4C", "SEQUENZA := C1", "", getSEQUENZA());
		// New rows start at SEQUENZA 1.
		setSEQUENZA(new IDVariant(1L));
		 MainFrm.DTTObj.AddAssignNewValue("C1F664AC-4625-4C65-B09C-D1DB05D2DF4C", "D123A3DE-0EFE-482D-B3CD-644D0D7D1E14" , getSEQUENZA());
		 MainFrm.DTTObj.ExitProc("82EA9815-D752-409E-8FF9-5BDFC6726D13", "On Init", "", 0, "Ubicazioni");
	} 
catch (Exception _e)

	{
		// Errors are reported to both the trace and ErrObj, and ExitProc still runs, so the entry
		// recorded at the start is paired on this path too.
		MainFrm.DTTObj.AddException("82EA9815-D752-409E-8FF9-5BDFC6726D13", "On Init", "", _e);
		MainFrm.ErrObj.ProcError("Ubicazioni", "OnInit", _e);
		 MainFrm.DTTObj.ExitProc("82EA9815-D752-409E-8FF9-5BDFC6726D13", "On Init", "", 0, "Ubicazioni");
	}
}

public IDVariant loadFromDescription(IDVariant description)
{
	StringBuffer log = new StringBuffer();
	int TransCount = 0;
	int ReturnStatus = 0;

	try
	{
		TransCount = 0;

		// A refused trace entry returns an empty IDVariant, which is distinct from the 0 returned
		// for invalid data.
		boolean ProcResult = ( MainFrm.DTTObj.EnterProc("9114D8FE-7548-402D-AB3B-0E142A4D6794", "load From Description", "", 2, "Ubicazioni"));
		if (!ProcResult)
			return new IDVariant();

		 MainFrm.DTTObj.AddParameter("9114D8FE-7548-402D-AB3B-0E142A4D6794", "75A2E7CD-E548-4332-B3DF-787614F77C57", "description", description);
		 MainFrm.DTTObj.AddSubProc("BAACBBDC-0A63-4A79-A0BC-F4CE78F8F26F", "Ubicazioni.Init", "");
		// Init runs first, so defaults are applied before the description is assigned, and the
		// description set afterwards is not replaced by them.
		Init();
		 MainFrm.DTTObj.AddAssign("0D08F19D-AC24-4601-940F-B0F92BCE70B8", "DESCR UBICAZIONE := description", "", getDESCRUBICAZI());
		 MainFrm.DTTObj.AddToken("0D08F19D-AC24-4601-940F-B0F92BCE70B8", "75A2E7CD-E548-4332-B3DF-787614F77C57", 1376256, "description", new IDVariant(description));
		setDESCRUBICAZI(new IDVariant(description));
		 MainFrm.DTTObj.AddAssignNewValue("0D08F19D-AC24-4601-940F-B0F92BCE70B8", "0177E4C4-19F1-4718-B0A0-67816BC87897" , getDESCRUBICAZI());
		com.progamma.IDVariant v_VALID = null;

		 MainFrm.DTTObj.AddAssign("C0258D9A-E332-43E0-A16F-127874AF2CD3", "valid := Validate (??, ??)", "", v_VALID);
		 // The boolean from Validate is wrapped so the trace can record it and the branch below
		 // can test it.
		 v_VALID	= new IDVariant(Validate());
		 MainFrm.DTTObj.AddAssignNewValue("C0258D9A-E332-43E0-A16F-127874AF2CD3", "C198C6D7-4A18-4D45-8274-742BE86260B7" , v_VALID);
		 MainFrm.DTTObj.AddIf("90CD1B01-CE75-4F68-B739-8F2D0716649B", "IF valid", "");
		MainFrm.DTTObj.AddToken("90CD1B01-CE75-4F68-B739-8F2D0716649B", "C198C6D7-4A18-4D45-8274-742BE86260B7", 1376256, "valid", v_VALID.booleanValue());
		// Valid data is saved and the key is returned; invalid data returns 0, and any exception
		// from saving goes to the catch block, which returns an empty IDVariant.
		if (v_VALID.booleanValue() )

		{
			 MainFrm.DTTObj.EnterIf("90CD1B01-CE75-4F68-B739-8F2D0716649B", "IF valid", "");
			 MainFrm.DTTObj.AddSubProc("AC77B2A1-4D68-4C01-B6A2-2EB4EC3B8492", "Ubicazioni.Save To DB", "");
			SaveToDB();
			 MainFrm.DTTObj.AddReturn("71A82596-29C3-4CE3-9C43-58677A47D125", "RETURN ID UBICAZIONE", "", getIDUBICAZIONE());
			 MainFrm.DTTObj.ExitProc("9114D8FE-7548-402D-AB3B-0E142A4D6794", "load From Description", "Describe what this procedure is used for", 2, "Ubicazioni");
			return getIDUBICAZIONE();
		} 

		 MainFrm.DTTObj.EndIfBlk("90CD1B01-CE75-4F68-B739-8F2D0716649B");
		 MainFrm.DTTObj.AddReturn("C313269B-432C-4D2B-9D87-AF32103EC9D6", "RETURN C0", "", new IDVariant(0L));
		 MainFrm.DTTObj.ExitProc("9114D8FE-7548-402D-AB3B-0E142A4D6794", "load From Description", "Describe what this procedure is used for", 2, "Ubicazioni");
		return new IDVariant(0L);
	} 
catch (Exception _e)

	{
		MainFrm.DTTObj.AddException("9114D8FE-7548-402D-AB3B-0E142A4D6794", "load From Description", "", _e);
		MainFrm.ErrObj.ProcError("Ubicazioni", "loadFromDescription", _e);
		 MainFrm.DTTObj.ExitProc("9114D8FE-7548-402D-AB3B-0E142A4D6794", "load From Description", "", 2, "Ubicazioni");
		return new IDVariant();
	}
}
}
