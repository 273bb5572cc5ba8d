/*
 * Extends RigaListaDistribuzione with one object-valued property, PERSONALE, and fills the row's
 * recipient description, company description and e-mail from it and from a parameter table.
 * SetMainFrm has to run before the data methods, because it allocates the variable array, creates
 * PERSONALE and passes MainFrm and the IMDB on to PERSONALE, the collections and the base class.
 * Metadata is built once into a static cache that every instance shares, so SetPropertyConcept
 * changes it for all of them. loadAdditionalProperties is the main data path: it copies the
 * employee id into PERSONALE, loads it, then calls the three getters in turn. A static factory can
 * be redirected by SetClassName so that creation goes through the application or a named
 * component.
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

public class RigaListaDistribuzionePersonale extends RigaListaDistribuzione 
{

// Private Variables
private MyWebEntryPoint MainFrm = null;
/**
 * Set together with MainFrm in SetMainFrm; later calls replace it only when a larger database
 * object is offered.
 */
private IMDBObj IMDB = null;
/**
 * Null means the factory calls the constructor directly; otherwise it names the class to create,
 * optionally prefixed by a component namespace.
 */
private static String ClassName = null;  // Default Class Name for RigaListaDistribuzionePersonale
/**
 * Added to BASE_VARS to size aVars, so with 0 here the array has 14 slots, all inherited.
 */
public static int MAX_VARS          = 0;
public static int BASE_VARS         = 14;      // We leave room for extending base class Variables array
public static int BASE_COLLS        = 0;      // We leave room for extending base class Collections array
// Property Variables
private Personale PERSONALE = null;

/**
 * Does nothing: metadata for this class is built lazily in GetDOMD_RigaListaDistribuzionePersonale
 * instead.
 */
public static void ImdbInit(IMDBObj _IMDB)
{
}

// Generated Constructor
public RigaListaDistribuzionePersonale()
{
	
}

// Generated Constructor
public RigaListaDistribuzionePersonale(MyWebEntryPoint _MainFrm, IMDBObj _IMDB)
{
	// With a null frame nothing is wired, so aVars and PERSONALE stay unset until SetMainFrm is
	// called later.
	if (_MainFrm != null)
		SetMainFrm (_MainFrm, _IMDB);
}

public void SetMainFrm(Object _MainFrm, Object _IMDB)
{
// Re-wiring is needed only for a new, non-null IMDB when none is held or the new one reports a
// larger DBSize; for example, holding size 3, an offer of size 5 re-wires and an offer of size 3
// does not.
boolean IMDBChanged = (_IMDB != null && (IMDB == null || ((IMDBObj)_IMDB).DBSize() > IMDB.DBSize()));

	if (MainFrm == null || IMDBChanged)
	{
		// The frame is kept from the first call; later calls only swap the IMDB.
		if (MainFrm == null)
			MainFrm = (MyWebEntryPoint)_MainFrm;
		
		IMDB = (IMDBObj)_IMDB;
		
		// aVars is allocated and initialised from metadata only once, so re-wiring keeps the
		// values already stored.
		if (aVars == null)
		{
			aVars = new IDVariant[MAX_VARS + BASE_VARS];
			
			// Initialize meta-data variables for this class and collection properties(if any)
			MyMDOInit.Initialize(this);
		}
		
		// Each pass builds a fresh Personale, dropping any one set earlier through
		// SetOtherPropByIndex.
		PERSONALE = new Personale(MainFrm, IMDB);
		
		DOMDObj MD = GetMD();
		
		// Collection indices are 1-based and run up to the metadata count, which is 0 for this
		// class itself.
		for (int i = 1; i <= MD.GetNumColl(); i++)
		{
			IDCollection c = GetCollByIndex(i);
			c.set_MainFrm(MainFrm);
			c.set_imdb(_IMDB);			
		}
		
		PERSONALE.SetMainFrm(MainFrm, IMDB);
		// The base class is wired last, after this class's own members.
		super.SetMainFrm(_MainFrm, _IMDB);
	}
}

public Object GetMainFrm()
{
	   return MainFrm;
}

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


// Static Members for MetaData and Document Cache
private static DOMDObj MDORigaListaDistribuzionePersonale = null;
/**
 * Synchronized so that concurrent first calls build the shared metadata object only once; later
 * calls return the cached instance.
 */
public static synchronized DOMDObj GetDOMD_RigaListaDistribuzionePersonale()
{
	if (MDORigaListaDistribuzionePersonale != null)
		return MDORigaListaDistribuzionePersonale;

	MDORigaListaDistribuzionePersonale = new DOMDObj();
	DOMDObj MDP = MDORigaListaDistribuzionePersonale;
		MDP.ObjTag = "RigaListaDistribuzionePersonale";
		MDP.ObjGUID = "F0BFC8AB-58A9-4148-8F53-0B079548D82A";
		MDP.UIName = "Riga Lista Distribuzione Personale";
		MDP.Services = 0;
    	// The base counts tell the metadata how many inherited slots come before this class's own,
    	// matching the 14 slots reserved in aVars.
    	MDP.BaseProps = BASE_VARS;
    	MDP.BaseOtherProps= 0;
		MDP.BaseColls = BASE_COLLS;
	try
		{
		// A failed base lookup is swallowed, leaving BaseMD unset while the rest of the metadata
		// is still built.
		MDP.BaseMD = MyMDOInit.GetMetaData("RigaListaDistribuzione");
		}
	catch (Exception e)
		{
		}
	MDORigaListaDistribuzionePersonale.SetNumProp(0);
	// No plain properties of its own and one object property, PERSONALE, at index 1, which is the
	// index handled by GetOtherPropByIndex and SetOtherPropByIndex.
	MDORigaListaDistribuzionePersonale.SetNumOtherProp(1);
	DOMDProp MDORigaListaDistribuzionePersonalePropPERSONALE = new DOMDProp();
	MDORigaListaDistribuzionePersonale.SetOtherProp(1, MDORigaListaDistribuzionePersonalePropPERSONALE);
		MDORigaListaDistribuzionePersonalePropPERSONALE.Index = 1;
		MDORigaListaDistribuzionePersonalePropPERSONALE.ObjTag = "PERSONALE";
		MDORigaListaDistribuzionePersonalePropPERSONALE.Name = "Personale";
		MDORigaListaDistribuzionePersonalePropPERSONALE.UIName = "Personale";
		MDORigaListaDistribuzionePersonalePropPERSONALE.GUID = "ED28CE3A-C4CB-4565-90C0-56188A9D3F19";
		MDORigaListaDistribuzionePersonalePropPERSONALE.DataType = 13;
		MDORigaListaDistribuzionePersonalePropPERSONALE.DataTypeName = "Personale";
		MDORigaListaDistribuzionePersonalePropPERSONALE.MaxLength = 10;
		MDORigaListaDistribuzionePersonalePropPERSONALE.vScale = 0;
		MDORigaListaDistribuzionePersonalePropPERSONALE.Private = true;
	MDORigaListaDistribuzionePersonale.SetNumColl(0);

	return MDORigaListaDistribuzionePersonale;
}

/**
 * Returns the shared cached metadata after passing it, with this instance's frame, through
 * IOTConnector.InitMetadata on every call.
 */
public DOMDObj GetMD()
{
	DOMDObj md = GetDOMD_RigaListaDistribuzionePersonale();
	IOTConnector.InitMetadata(GetMainFrm(), md);
	return md;
}

public DOMDObj GetMD(String ClassName)
{
	try
	{
		return MyMDOInit.GetMetaData(ClassName);
	}
	catch (Exception e)
	{
		System.err.println("[RigaListaDistribuzionePersonale.GetMD] Exception while computing MetaData: " + e);
		return null;
	}
}

/**
 * Tries the metadata initialiser first and falls back to the frame; the new document gets this
 * instance's frame and IMDB, and any exception, including a null document from both sources,
 * yields null.
 */
public IDDocument CreateDocument(String ClassName)
{
	try
	{
		IDDocument d = MyMDOInit.CreateDocument(ClassName);
		if(d==null && this.MainFrm!=null) {
			d = MainFrm.CreateDocument(ClassName);
		}
		d.SetMainFrm(MainFrm, IMDB);
		return d;
	}
	catch (Exception e)
	{
		System.err.println("[RigaListaDistribuzionePersonale.CreateDocument] Exception while creating document: " + e);
		return null;
	}
}

public void InitDefaults()
{
	// Call overrided function before starting initializing this instance
	super.InitDefaults();
	
	// Here you can define instance specific defaults
}

/**
 * Defaults are applied before MDOInit.Init so that the metadata-driven initialisation runs on an
 * instance that already has them.
 */
public void Init() throws Exception
{
	// Call overrided function before starting initializing this instance
	InitDefaults();
	
	// Initialize from metadata object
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
		// Index 1 is PERSONALE; other indices go to the base class.
		case 1:		
			return PERSONALE;
		default:
			return super.GetOtherPropByIndex(Idx);
	}
}

public void SetOtherPropByIndex(int Idx, Object NewValue)
{
	switch (Idx)
	{
		case 1:		
			PERSONALE = (Personale)NewValue;
			break;
	}
	// The value goes to the base class for every index, including 1 after it has been stored here.
	super.SetOtherPropByIndex(Idx, NewValue);
}

public IDCollection GetCollByIndex(int Idx)
{
IDCollection ret = null;
	
	ret = super.GetCollByIndex(Idx);
	return ret;
}


public void GetMasterQuery(String[] SqlText, IDVariant MasterTableAlias, LinkedList ColAssignment)
{
	     super.GetMasterQuery(SqlText, MasterTableAlias, ColAssignment);
}

/**
 * SqlText holds up to six query parts, in the order listed below; each non-null part is appended
 * in turn.
 */
public void GetValueSource(IDVariant SQLStmt, LinkedList ColAssignment, IDCollection Coll, IDDocument DummyDoc)
{
 String[] SqlText = new String[6];
 StringBuffer SQL;
	
	// No master query of its own: the base class provides the value source
	if (SqlText[0] == null)
	{
		super.GetValueSource(SQLStmt, ColAssignment, Coll, DummyDoc);
		return;
	}

	SQL = new StringBuffer();
int i = 0;

	// QUERY PARTS:
	// Part 0: SELECT
	// Part 1: FROM (+JOINS)
	// Part 2: WHERE
	// Part 3: GROUP BY (SHOULD NOT BE USED FOR MASTER QUERIES)
	// Part 4: ORDER BY
	// Part 5: INTO (SHOULD NOT BE USED FOR MASTER QUERIES)
	for (i = 0; i < 6; i++)
	{
		if (SqlText[i] == null)
			continue;
			
		SQL.append((SqlText[i]));
			
		
		switch (i)
		{
		// After the WHERE part, the document's OnSQLQuery hook can return extra conditions; they
		// follow " where " if the WHERE text is empty, or " and " otherwise, so an empty WHERE
		// part plus "X=1" becomes " where X=1".
		case 2:	// Where Part
			IDVariant AddWC = new IDVariant();

			DummyDoc.OnSQLQuery(new IDVariant(SQL.toString()), new IDVariant(2L), AddWC);
			if (AddWC.stringValue().length() > 0)
			{
				if ((SqlText[i]).length() == 0)
					SQL.append((" where "));
				else
					SQL.append((" and "));
					
				SQL.append(AddWC);			
			}
			break;
		}
	}
	SQLStmt.set(new IDVariant(SQL.toString()));
}

public void InternalValidate(int Reason, IDVariant bError)
{
	MDOInit.InternalValidate(this, Reason, bError);
}

public String GetDBExpr(int PropIdx)
{
	     return super.GetDBExpr(PropIdx);
}


/**
 * Both shorter overloads pass nulls down to the three-argument factory.
 */
public static RigaListaDistribuzionePersonale CreateRigaListaDistribuzionePersonale()
{
	return CreateRigaListaDistribuzionePersonale(null, null);
}

public static RigaListaDistribuzionePersonale CreateRigaListaDistribuzionePersonale(Object mainfrm, Object imdb)
{
	return CreateRigaListaDistribuzionePersonale(mainfrm, imdb, null);
}

public static RigaListaDistribuzionePersonale CreateRigaListaDistribuzionePersonale(Object mainfrm, Object imdb, Object mainfrmCF)
{
RigaListaDistribuzionePersonale newobj = null;

	// Without a class-name override the row is built directly; with one, it is created through the
	// application of mainfrm, or of mainfrmCF when mainfrm is null.
	if (ClassName == null)
		newobj = new RigaListaDistribuzionePersonale((MyWebEntryPoint)mainfrm, (IMDBObj)imdb);		
	else
		{
		if (mainfrm == null)
			mainfrm = mainfrmCF;
		// If neither frame is given, an override class name leaves the result null.
		if (mainfrm != null)
			{
			IWebEntryPoint app = ((IWebEntryPoint)mainfrm).GetApplication();
			// A name without a dot is created by the application itself; with a dot, the part
			// before the last dot is the component namespace, so "A.B.Row" looks up component
			// "A.B" and asks it for "Row".
			if (ClassName.lastIndexOf('.') == -1)
				newobj = (RigaListaDistribuzionePersonale)app.CreateDocument(ClassName);	// Create instance linked to the current application
			else
				{
				String CompNameSpace = ClassName.substring(0, ClassName.lastIndexOf('.'));
				WebEntryPoint cmp = app.GetCompFromNameSpace(CompNameSpace);
				if (cmp != null)
					newobj = (RigaListaDistribuzionePersonale)cmp.CreateDocument(ClassName.substring(ClassName.lastIndexOf('.') + 1));		// Create instance linked to the current application
				else
					{
					// A missing component is recorded as a message with the class name as a
					// parameter, and null is returned.
					app.getDTTObj().AddMsg(1, "", 191, "CreateRigaListaDistribuzionePersonale", "Can't find component " + CompNameSpace + " while handling RigaListaDistribuzionePersonale class factory");
					app.getDTTObj().AddParameter("", "", "ClassName", ClassName);
					}
				}
			}
		}
	return newobj;
}

public static synchronized void SetClassName(String cn)
{
	RigaListaDistribuzionePersonale.ClassName = cn;
}


// Modifiche allo schema particolari

public static void SetPropertyConcept(IDVariant PropIdx, IDVariant Concept)
{
// The change goes into the shared metadata object, so it applies to every instance; locking the
// single property object serialises concurrent writers of that property.
DOMDObj MD = GetDOMD_RigaListaDistribuzionePersonale();
DOMDProp MPR = MD.GetProp(PropIdx.intValue());

	
	synchronized (MPR)
		{
		MPR.Concept = Concept.stringValue();
		}
}

public WebForm Show(int OpenAs)
{	
	DOMDObj MD = GetMD();
	// The form name comes from metadata, but OnShow may change or clear it; an empty name opens no
	// form and returns null.
	IDVariant ClassName = new IDVariant(MD.FormName);	
	OnShow(ClassName);
	if (ClassName.stringValue().length() > 0)
		return WebForm.NewInstance((WebEntryPoint)this.GetMainFrm(), (IMDBObj)this.GetIMDB(), ClassName.stringValue(), OpenAs, this);
	else
		return null;
}

public static boolean IsMyInstance(Object obj)
{
	return obj instanceof RigaListaDistribuzionePersonale;
}

public static String GetClassName(boolean FullName)
{
	// The short name drops the package and its dot, so "ValleRio.RigaListaDistribuzionePersonale"
	// becomes "RigaListaDistribuzionePersonale" when Glb.ClassWithPackage holds.
	return FullName ? RigaListaDistribuzionePersonale.class.getName() : (Glb.ClassWithPackage(RigaListaDistribuzionePersonale.class) ?  RigaListaDistribuzionePersonale.class.getName().substring(RigaListaDistribuzionePersonale.class.getPackage().getName().length() + 1) : RigaListaDistribuzionePersonale.class.getName()); 
}


public void AfterSQLQuery(IDVariant SQLQuery, IDVariant Type, IDCachedRowSet RecordSet, IDVariant Error)
{
	     super.AfterSQLQuery(SQLQuery, Type, RecordSet, Error);
}
public void OnGetNamedPropertyDefinition(IDVariant PropertyName, DOMDProp PropertyDefinition)
{
	     super.OnGetNamedPropertyDefinition(PropertyName, PropertyDefinition);
}


public IDVariant getRecipientDescription()
{
StringBuffer SQL = new StringBuffer();
int TransCount = 0;
int ReturnStatus = 0;

	try
	{
	TransCount = 0;
	// When EnterProc returns false the procedure is skipped and an empty value is returned.
	if (!MainFrm.DTTObj.EnterProc ("96769FAE-B435-4DD2-90EB-04DD7EBA2CD5", "get Recipient Description", 
		"", 2, "Riga Lista Distribuzione Personale"))
		return new IDVariant();

	// The DTTObj calls around each step receive the step's text and values; only the plain
	// assignments compute the result.
	IDVariant v_DESCRIPTION = new IDVariant(0, 5);
	MainFrm.DTTObj.AddIf("88154311-9D85-45F2-BA4B-1098796E63F7", 
		"IF Personale", "");

	MainFrm.DTTObj.AddToken("88154311-9D85-45F2-BA4B-1098796E63F7", 
		"ED28CE3A-C4CB-4565-90C0-56188A9D3F19", 
		1376256, "Personale", PERSONALE != null);
	// Without PERSONALE the description stays the empty value built just above.
	if ((PERSONALE != null))
		{
		MainFrm.DTTObj.EnterIf("88154311-9D85-45F2-BA4B-1098796E63F7", 
			"IF Personale", "");

		MainFrm.DTTObj.AddAssign("E59529F8-A0D3-46AD-B6BF-A2CEFCCD58F4", 
			"description := Format Message (\"|1 |2\", Personale.NOME, Personale.COGNOME, ??, ??, ??)", "", v_DESCRIPTION);

		if ((PERSONALE != null))
			MainFrm.DTTObj.AddToken("E59529F8-A0D3-46AD-B6BF-A2CEFCCD58F4", 
				"ED28CE3A-C4CB-4565-90C0-56188A9D3F19", 
				1376256, "Personale.NOME", PERSONALE.getNOME());
		
		if ((PERSONALE != null))
			MainFrm.DTTObj.AddToken("E59529F8-A0D3-46AD-B6BF-A2CEFCCD58F4", 
				"ED28CE3A-C4CB-4565-90C0-56188A9D3F19", 
				1376256, "Personale.COGNOME", PERSONALE.getCOGNOME());
		

		// The pattern "|1 |2" takes NOME as its first argument and COGNOME as its second.
		v_DESCRIPTION = IDL.FormatMessage(new IDVariant("|1 |2"), PERSONALE.getNOME(), PERSONALE.getCOGNOME());
		
		MainFrm.DTTObj.AddAssignNewValue("E59529F8-A0D3-46AD-B6BF-A2CEFCCD58F4", 
			"43938425-1B2B-4A66-8F76-46D392099F37", 
			v_DESCRIPTION);

		}
	MainFrm.DTTObj.EndIfBlk("88154311-9D85-45F2-BA4B-1098796E63F7");

	MainFrm.DTTObj.AddReturn("2E46EE1B-A887-459B-A02C-F4D37F1DD9F8", 
		"RETURN description", "", v_DESCRIPTION);
	MainFrm.DTTObj.ExitProc ("96769FAE-B435-4DD2-90EB-04DD7EBA2CD5", "get Recipient Description", 
		"Describe what this procedure is used for", 2, "Riga Lista Distribuzione Personale");

	return v_DESCRIPTION;
	}
catch (Exception _e)
	{
	// Any exception is passed to ErrObj.ProcError and the caller gets an empty value instead of an
	// exception.
	MainFrm.DTTObj.AddException("96769FAE-B435-4DD2-90EB-04DD7EBA2CD5", "get Recipient Description", "", _e);
	MainFrm.ErrObj.ProcError("RigaListaDistribuzionePersonale", "getRecipientDescription", _e);
	MainFrm.DTTObj.ExitProc ("96769FAE-B435-4DD2-90EB-04DD7EBA2CD5", "get Recipient Description", "", 2, "Riga Lista Distribuzione Personale");
	}
return new IDVariant();
}

public IDVariant getRecipientCompanyDescription()
{
StringBuffer SQL = new StringBuffer();
int TransCount = 0;
int ReturnStatus = 0;

	try
	{
	TransCount = 0;
	if (!MainFrm.DTTObj.EnterProc ("FB356B39-8F38-494B-AD9A-5878A72DF3E8", "get Recipient Company Description", 
		"", 2, "Riga Lista Distribuzione Personale"))
		return new IDVariant();

	IDVariant v_COMPANDESCRI = new IDVariant(0, 5);
	SQL = new StringBuffer();
	// The query has no WHERE clause, so the result comes from the rowset over the whole parameter
	// table, read through QualibusDBObject.
	SQL.append("select ");
	SQL.append("  A.DESCR_DITTA_1 as DESDIT1TAPA1 ");
	SQL.append("from ");
	SQL.append("  TAB_PARAMETRI_1 A ");

	MainFrm.DTTObj.AddQuery("9D798B7F-C3B7-485F-8454-B0726AD63B07", 
		"Qualibus DB (Qualibus DB): Select into variables", "", 1280, SQL.toString());

	IDCachedRowSet QV = MainFrm.QualibusDBObject.DBO().OpenRS(SQL);
	// The value is read only if the rowset is not at EOF after this move; otherwise the empty
	// value from above is returned.
	if (!QV.EOF())
		QV.MoveNext();
	MainFrm.DTTObj.EndQuery("9D798B7F-C3B7-485F-8454-B0726AD63B07");
	MainFrm.DTTObj.AddDBDataSource (QV, SQL);
	if (!QV.EOF())
		{
		v_COMPANDESCRI = QV.Get("DESDIT1TAPA1", 5);
		MainFrm.DTTObj.AddToken("9D798B7F-C3B7-485F-8454-B0726AD63B07", 
			"F8B653CA-A9FB-4FAC-ACF0-DC26C8F091ED", 
			1376256, "company Description", v_COMPANDESCRI);
		}
	// Closed before the return on the normal path.
	QV.Close();

	MainFrm.DTTObj.AddReturn("E23EC5AF-884B-4673-97BF-D26868EA42C0", 
		"RETURN company Description", "", v_COMPANDESCRI);
	MainFrm.DTTObj.ExitProc ("FB356B39-8F38-494B-AD9A-5878A72DF3E8", "get Recipient Company Description", 
		"Describe what this procedure is used for", 2, "Riga Lista Distribuzione Personale");

	return v_COMPANDESCRI;
	}
catch (Exception _e)
	{
	MainFrm.DTTObj.AddException("FB356B39-8F38-494B-AD9A-5878A72DF3E8", "get Recipient Company Description", "", _e);
	MainFrm.ErrObj.ProcError("RigaListaDistribuzionePersonale", "getRecipientCompanyDescription", _e);
	MainFrm.DTTObj.ExitProc ("FB356B39-8F38-494B-AD9A-5878A72DF3E8", "get Recipient Company Description", "", 2, "Riga Lista Distribuzione Personale");
	}
return new IDVariant();
}

public IDVariant getEmailAddress()
{
StringBuffer SQL = new StringBuffer();
int TransCount = 0;
int ReturnStatus = 0;

	try
	{
	TransCount = 0;
	if (!MainFrm.DTTObj.EnterProc ("D8C887C0-13EA-43C3-AF31-CC361AAC5FE1", "get Email Address", 
		"", 2, "Riga Lista Distribuzione Personale"))
		return new IDVariant();

	// Starts as null, so the first trace call receives null, and only then becomes an empty value,
	// which is what is returned when PERSONALE is null.
	IDVariant v_RECIEMAIADDR = null;
	MainFrm.DTTObj.AddAssign("CCDBC8B1-D9E8-4CD2-8B4F-2FAAF9B36866", 
		"recipient Email Address := C\"\"", "", v_RECIEMAIADDR);
	v_RECIEMAIADDR = new IDVariant();
	
	MainFrm.DTTObj.AddAssignNewValue("CCDBC8B1-D9E8-4CD2-8B4F-2FAAF9B36866", 
		"B6258C6B-B3BE-4E03-8155-B4931A398F25", 
		v_RECIEMAIADDR);

	MainFrm.DTTObj.AddIf("A85D045A-D6C7-4D2F-B736-76AFA0FBEFC7", 
		"IF Personale", "");

	MainFrm.DTTObj.AddToken("A85D045A-D6C7-4D2F-B736-76AFA0FBEFC7", 
		"ED28CE3A-C4CB-4565-90C0-56188A9D3F19", 
		1376256, "Personale", PERSONALE != null);
	if ((PERSONALE != null))
		{
		MainFrm.DTTObj.EnterIf("A85D045A-D6C7-4D2F-B736-76AFA0FBEFC7", 
			"IF Personale", "");

		MainFrm.DTTObj.AddAssign("14F6AFAF-F430-41EC-A931-2F580D1C3F28", 
			"recipient Email Address := Personale.E MAIL", "", v_RECIEMAIADDR);

		if ((PERSONALE != null))
			MainFrm.DTTObj.AddToken("14F6AFAF-F430-41EC-A931-2F580D1C3F28", 
				"ED28CE3A-C4CB-4565-90C0-56188A9D3F19", 
				1376256, "Personale.E MAIL", PERSONALE.getEMAIL());
		// Takes the e-mail straight from PERSONALE's EMAIL property.
		v_RECIEMAIADDR = PERSONALE.getEMAIL();
		
		MainFrm.DTTObj.AddAssignNewValue("14F6AFAF-F430-41EC-A931-2F580D1C3F28", 
			"B6258C6B-B3BE-4E03-8155-B4931A398F25", 
			v_RECIEMAIADDR);

		}
	MainFrm.DTTObj.EndIfBlk("A85D045A-D6C7-4D2F-B736-76AFA0FBEFC7");

	MainFrm.DTTObj.AddReturn("3F0C5B34-199F-4B7C-8F60-ED4680F79554", 
		"RETURN recipient Email Address", "", v_RECIEMAIADDR);
	MainFrm.DTTObj.ExitProc ("D8C887C0-13EA-43C3-AF31-CC361AAC5FE1", "get Email Address", 
		"Describe what this procedure is used for", 2, "Riga Lista Distribuzione Personale");

	return v_RECIEMAIADDR;
	}
catch (Exception _e)
	{
	// Failures are reported through ErrObj.ProcError and turned into an empty value.
	MainFrm.DTTObj.AddException("D8C887C0-13EA-43C3-AF31-CC361AAC5FE1", "get Email Address", "", _e);
	MainFrm.ErrObj.ProcError("RigaListaDistribuzionePersonale", "getEmailAddress", _e);
	MainFrm.DTTObj.ExitProc ("D8C887C0-13EA-43C3-AF31-CC361AAC5FE1", "get Email Address", "", 2, "Riga Lista Distribuzione Personale");
	}
return new IDVariant();
}

/**
 * Returns 0 on success or when EnterProc declines, and -1 when any step throws; PERSONALE must
 * already exist, as SetMainFrm provides, or the first access throws and ends in -1.
 */
public int loadAdditionalProperties()
{
StringBuffer SQL = new StringBuffer();
int TransCount = 0;
int ReturnStatus = 0;

	try
	{
	TransCount = 0;
	if (!MainFrm.DTTObj.EnterProc ("02C61031-878A-4542-924E-096ED55652C2", "load Additional Properties", 
		"", 3, "Riga Lista Distribuzione Personale"))
		return 0;

	MainFrm.DTTObj.AddAssign("50F68003-4649-4A70-9E9B-D62A7B948D3B", 
		"Personale.ID DIPENDENTE := ID DIPENDENTE", "", PERSONALE.getIDDIPENDENTE());

	MainFrm.DTTObj.AddToken("50F68003-4649-4A70-9E9B-D62A7B948D3B", 
		"15C1013A-4963-43E9-B64E-37D1BF95CFF1", 
		1376256, "ID DIPENDENTE", new IDVariant(super.getIDDIPENDENTE()));
	
	// The id has to be copied into PERSONALE before LoadFromDB, since that load works on
	// PERSONALE's own state.
	PERSONALE.setIDDIPENDENTE(new IDVariant(super.getIDDIPENDENTE()));
	
	MainFrm.DTTObj.AddAssignNewValue("50F68003-4649-4A70-9E9B-D62A7B948D3B", 
		"ED28CE3A-C4CB-4565-90C0-56188A9D3F19", 
		PERSONALE.getIDDIPENDENTE());

	try
		{

		MainFrm.DTTObj.AddSubProc("9E81681D-4796-493E-A5E2-FA59FC748A30", 
			"Personale.Load From DB", "");

		MainFrm.DTTObj.AddParameter("9E81681D-4796-493E-A5E2-FA59FC748A30", 
			"A63ACAA1-F04E-4224-B95D-F95FD17D0E6B", 
			"Children Level", new IDVariant(0L));
		// Children level 0 is passed to the load.
		PERSONALE.LoadFromDB(new IDVariant(0L).intValue());

		MainFrm.DTTObj.AddAssign("01813A5D-8403-480F-BE25-DF4C743B4925", 
			"Recipient Description := get Recipient Description ()", "", getRECIPIDESCRI());
		
		// The three derived fields are filled only after the load, because all three getters read
		// PERSONALE's loaded values or the database; the company description does not depend on
		// PERSONALE.
		this.setRECIPIDESCRI(this.getRecipientDescription());
		
		MainFrm.DTTObj.AddAssignNewValue("01813A5D-8403-480F-BE25-DF4C743B4925", 
			"D11B69D6-0F28-46D6-93AE-7AA94BB5D110", 
			getRECIPIDESCRI());

		MainFrm.DTTObj.AddAssign("48BB0889-79F0-4465-B7FA-4F4907C83D2E", 
			"Company Description := get Recipient Company Description ()", "", getCOMPANDESCRI());
		
		this.setCOMPANDESCRI(this.getRecipientCompanyDescription());
		
		MainFrm.DTTObj.AddAssignNewValue("48BB0889-79F0-4465-B7FA-4F4907C83D2E", 
			"2F80C835-6693-42C6-86D5-0B987D4B8AFB", 
			getCOMPANDESCRI());

		MainFrm.DTTObj.AddAssign("E7034AAD-9692-4C04-AF09-F1891624E142", 
			"Email := get Email Address ()", "", getEMAIL());

		this.setEMAIL(this.getEmailAddress());
		MainFrm.DTTObj.AddAssignNewValue("E7034AAD-9692-4C04-AF09-F1891624E142", 
			"3585E313-A0BC-4F90-B558-0973F47C5159", getEMAIL());
		
		}

	catch (Exception e)
		{
		// Rethrown so that the outer handler reports it and returns -1.
		throw e;
		}

	MainFrm.DTTObj.ExitProc ("02C61031-878A-4542-924E-096ED55652C2", "load Additional Properties", 
		"", 3, "Riga Lista Distribuzione Personale");

	return 0;
	}
catch (Exception _e)
	{
	// Reports the failure through ErrObj.ProcError and closes the procedure before falling through
	// to return -1.
	MainFrm.DTTObj.AddException("02C61031-878A-4542-924E-096ED55652C2", "load Additional Properties", "", _e);
	MainFrm.ErrObj.ProcError("RigaListaDistribuzionePersonale", "loadAdditionalProperties", _e);
	MainFrm.DTTObj.ExitProc ("02C61031-878A-4542-924E-096ED55652C2", "load Additional Properties", "", 3, "Riga Lista Distribuzione Personale");
	}
return -1;
}


}
