/*
 * Models one row of TAB_PROVINCE as a document with four typed properties (province code,
 * description, state code, numeric id), stored through GetPropDirect/ChangePropDirect and
 * described by one shared metadata object that is built lazily. An instance must be attached to a
 * main frame and IMDB through SetMainFrm before its doc helper, database connection, trace object
 * or child collections can be used. CreateProvincia either builds a plain instance or, once a
 * class name is registered, asks the application or a component to build it. Validation, query
 * hooks and show requests go to the base class or to the frame's DocHelper. Two lookups load a
 * province by code and the Clifor rows that share its code.
 */
package ValleRio;

import com.progamma.IDCachedRowSet;
import com.progamma.IDConnection;
import com.progamma.IDL;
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

public class Provincia extends IDDocument
{
	//----------------------------
	//#Region Class Constants
	//----------------------------
	private MyWebEntryPoint MainFrm;
	/**
	 * Set on the first attach; after that it is replaced only by an IMDB whose DBSize is larger.
	 */
	private IMDBObj IMDB;
	
	/**
	 * Static, so a name set through SetClassName changes how CreateProvincia builds every later
	 * instance.
	 */
	private static String ClassName = null;
	
	//----------------------------
	//#Region Property Index Constants
	//----------------------------
	public static int PROVINCIA_CODPROVINCIA = 1;
	
	/**
	* @brief COD PROVINCIA
	*/
	public IDVariant getCODPROVINCIA() 
	{
		// Property indexes 1 to 4 match the slots filled by SetProp in GetDOMD_Provincia and the
		// branches of SetPropByIndex.
		return GetPropDirect(PROVINCIA_CODPROVINCIA);
	}

	public void setCODPROVINCIA(IDVariant NewValue)
	{
		ChangePropDirect(PROVINCIA_CODPROVINCIA, NewValue, false);
	}
	public static int PROVINCIA_DESCRPROVINC = 2;
	
	/**
	* @brief DESCR PROVINCIA
	*/
	public IDVariant getDESCRPROVINC() 
	{
		return GetPropDirect(PROVINCIA_DESCRPROVINC);
	}

	public void setDESCRPROVINC(IDVariant NewValue)
	{
		ChangePropDirect(PROVINCIA_DESCRPROVINC, NewValue, false);
	}
	public static int PROVINCIA_CODSTATO = 3;
	
	/**
	* @brief COD STATO
	*/
	public IDVariant getCODSTATO() 
	{
		return GetPropDirect(PROVINCIA_CODSTATO);
	}

	public void setCODSTATO(IDVariant NewValue)
	{
		ChangePropDirect(PROVINCIA_CODSTATO, NewValue, false);
	}
	public static int PROVINCIA_IDPROVINCIA = 4;
	
	/**
	 * With BASE_VARS 0, this gives the size of the aVars array allocated in SetMainFrm: 4 slots,
	 * one per property.
	 */
	public static int MAX_VARS = 4;
	public static int BASE_VARS = 0;
	public static int BASE_COLLS = 0;
	
	/**
	* @brief ID PROVINCIA
	*/
	public IDVariant getIDPROVINCIA() 
	{
		return GetPropDirect(PROVINCIA_IDPROVINCIA);
	}

	public void setIDPROVINCIA(IDVariant NewValue)
	{
		ChangePropDirect(PROVINCIA_IDPROVINCIA, NewValue, false);
	}
	
	//#EndRegion
	
	private static DOMDObj MDOProvincia = null;
	
	//#EndRegion
	
	
	//----------------------------
	//#Region Services
	//----------------------------
	public static void ImdbInit(IMDBObj IMDB) {
	}
	
	/**
	 * Allocates nothing; aVars and metadata init happen only when SetMainFrm runs.
	 */
	public Provincia()
	{
		
	}
	
	public Provincia(MyWebEntryPoint w, IMDBObj imdb)
	{
		// With a null frame the document stays detached, so frame-dependent getters return null.
		if (w != null)	SetMainFrm(w, imdb);
	}
	
	public void SetMainFrm(Object mainfrm, Object imdb)
	{
		// Accept a new imdb object only if none is set yet or the new one is larger
		boolean IMDBChanged = (imdb != null && (IMDB == null || ((IMDBObj)imdb).DBSize() > IMDB.DBSize()));
		
		if (MainFrm == null || IMDBChanged)
		{
			// The first frame is kept; later calls can only swap the IMDB.
			if (MainFrm == null)
				MainFrm = (MyWebEntryPoint)mainfrm;
			IMDB = (IMDBObj)imdb;
			// Guards so that property storage and MyMDOInit.Initialize run once, even when a
			// larger IMDB triggers a second pass.
			if (aVars == null)
			{
				aVars = new IDVariant[MAX_VARS+BASE_VARS];
				MyMDOInit.Initialize(this);
			}
			
			DOMDObj MD = GetMD();
			// Collection indexes are 1-based, up to the count in the metadata, and each collection
			// gets the same frame and imdb as its owner.
			for(int i=1;i<=MD.GetNumColl();i++)
			{
				IDCollection c = GetCollByIndex(i);
				c.set_MainFrm(MainFrm);
				c.set_imdb(imdb);
			}
			// The base class is told about the frame only when something changed here.
			super.SetMainFrm(mainfrm, imdb);
		}
	}
	
	public Object GetMainFrm() {
		return MainFrm;
	}
	
	/**
	 * Null until a frame is attached, like the modified list and schema cache below.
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
	
	public void RefreshUI() {
		if (MainFrm != null)
			MainFrm.set_RefreshUI(true);
	}
	
	public LinkedList GetModifiedList()
	{
		if ( (MainFrm != null))
			return MainFrm.DOModifiedList;
		else		
			return null;
	}
	
	public HashMap GetSchemaCache()
	{
		if ((MainFrm != null))
			return MainFrm.SchemaCache;
		else
			return null;
	}
	
	/**
	 * Open selects DBO() and otherwise GetDB(). Any exception, including one from a missing frame,
	 * falls back to the base class connection.
	 */
	public IDConnection GetDBObj(boolean Open)
	{
		try{
			return Open?
					MainFrm.QualibusDBObject.DBO():
					MainFrm.QualibusDBObject.GetDB();
		} 
		catch(Exception e)
		{
			return super.GetDBObj(Open);
		}
	}
	//#EndRegion
	
	//----------------------------
	//#Region Meta Data
	//----------------------------
	public static synchronized DOMDObj GetDOMD_Provincia()
	{
		// Built once under the class lock and then shared by every instance; the field is set
		// before it is filled, so the whole build must stay inside this method.
		if (MDOProvincia != null)
			return MDOProvincia;
		
		MDOProvincia = new DOMDObj();
		DOMDObj MDO = MDOProvincia;
		DOMDProp MDP;
		
		MDO.ObjTag = "Provincia";	// ObjName
		MDO.ObjGUID = "94D2524C-970E-44CE-B80B-27AA47ACF61C"; // Object GUID
		MDO.UIName = "Provincia"; // Object UIName
		MDO.Services = 0;
		MDO.BaseProps = 0;
		MDO.BaseOtherProps = 0;
		MDO.BaseColls = 0;
		
		// Database information
		MDO.DBCode = "TAB_PROVINCE";
		MDO.DBSchema = "QualibusDemoDev..";
		MDO.SequenceCode = "TAB_PROVINCE_ID_PROVINCIA";
		
		// Document Type
		MDO.DBType = 256;
		
		// The ~~NAME~~ tokens take property values. This query checks for an existing row with the
		// same ID_PROVINCIA.
		MDO.AddQuery("4C436F5B-6DC0-430E-8B4A-99F4EE3D6D5A", "TABPROVINCE_PK", "select 1 from TAB_PROVINCE where ID_PROVINCIA=~~IDPROVINCIA~~", "~~!IDPROVINCIA~~=~~IDPROVINCIA~~", 1);
		// Looks for another row (different ID) with the same province code and state code, i.e.
		// the unique index on the pair.
		MDO.AddQuery("E5319AE1-857E-49C6-B171-5CC4DA2646E0", "TABPROVINCE_UIDXTABPROVINCE", "select 1 from TAB_PROVINCE where COD_PROVINCIA=~~CODPROVINCIA~~ and not (ID_PROVINCIA=~~IDPROVINCIA~~) and COD_STATO=~~CODSTATO~~ and not (ID_PROVINCIA=~~IDPROVINCIA~~)", "~~!CODPROVINCIA~~=~~CODPROVINCIA~~, ~~!CODSTATO~~=~~CODSTATO~~", 2);
		// Checks that the state code exists in TAB_STATI, backing the FK_COD_STATO link set on
		// property 3.
		MDO.AddQuery("FE097FFF-986B-4D94-B13D-9F5B8ED57831", "TABPROVINCE_FK_COD_STATO", "select 1 from TAB_STATI where COD_STATO=~~CODSTATO~~", "TAB STATI\u00a7~~!CODSTATO~~=~~CODSTATO~~", 3);
		// Must match the four SetProp calls below and MAX_VARS.
		MDO.SetNumProp(4);
		MDO.SetNumOtherProp(0);
		
		MDP = new DOMDProp();
		MDO.SetProp(1, MDP);
		// Non-nullable text of at most 2 characters.
		MDP.Index = 1; // CODPROVINCIA (Property 1/4)
		MDP.ObjTag = "CODPROVINCIA"; // CODPROVINCIA
		MDP.Name = "CODPROVINCIA";
		MDP.UIName = "COD PROVINCIA";
		MDP.GUID = "D7EE569E-7BEC-4E26-AE71-0E3E2A7A63E8";
		MDP.Visible = true;
		MDP.DataType = 5;
		MDP.MaxLength = 2;
		MDP.vScale = 0;
		MDP.DBCode = "COD_PROVINCIA";
		MDP.Nullable = false;
		
		MDP = new DOMDProp();
		MDO.SetProp(2, MDP);
		MDP.Index = 2; // DESCRPROVINC (Property 2/4)
		MDP.ObjTag = "DESCRPROVINC"; // DESCRPROVINC
		MDP.Name = "DESCRPROVINCIA";
		MDP.UIName = "DESCR PROVINCIA";
		MDP.GUID = "B91436B4-9314-4F2C-915C-72E993448C27";
		MDP.Visible = true;
		MDP.DataType = 5;
		MDP.MaxLength = 30;
		MDP.vScale = 0;
		MDP.DBCode = "DESCR_PROVINCIA";
		
		MDP = new DOMDProp();
		MDO.SetProp(3, MDP);
		MDP.Index = 3; // CODSTATO (Property 3/4)
		MDP.ObjTag = "CODSTATO"; // CODSTATO
		MDP.Name = "CODSTATO";
		MDP.UIName = "COD STATO";
		MDP.GUID = "04C6AD5E-8EB3-4D03-BAA1-EC2BC04E0F73";
		MDP.Visible = true;
		MDP.DataType = 5;
		MDP.MaxLength = 3;
		MDP.vScale = 0;
		DOMDLinkedDoc DOC;
		// Links this property to the Stati document: Stati's CODSTATO maps to this document's
		// CODSTATO.
		DOC = new DOMDLinkedDoc("Stati", 1);
		MDP.LinkedDoc = DOC;
		DOC.SetName("FK_COD_STATO");
		DOC.SetLinkedProp(0, Stati.STATI_CODSTATO, PROVINCIA_CODSTATO);
		MDP.DBCode = "COD_STATO";
		MDP.FK = true;
		MDP.Nullable = false;
		
		MDP = new DOMDProp();
		MDO.SetProp(4, MDP);
		MDP.Index = 4; // IDPROVINCIA (Property 4/4)
		MDP.ObjTag = "IDPROVINCIA"; // IDPROVINCIA
		MDP.Name = "IDPROVINCIA";
		MDP.UIName = "ID PROVINCIA";
		MDP.GUID = "337B0C4C-15E4-489E-B746-A5C263132970";
		MDP.Visible = true;
		MDP.DataType = 1;
		MDP.MaxLength = 10;
		MDP.vScale = 0;
		MDP.DBCode = "ID_PROVINCIA";
		// The id is the primary key and a counter, paired with the SequenceCode set above.
		MDP.PK = true;
		MDP.Nullable = false;
		MDP.Counter = true;
		
		// No child collections are declared, so BaseColls and the loop in SetMainFrm rely on this
		// count.
		MDO.SetNumColl(0);
		
		return MDO;
	}
	
	public DOMDObj GetMD()
	{
		// The shared metadata is passed to IOTConnector.InitMetadata with this instance's frame on
		// every call.
		DOMDObj md = Provincia.GetDOMD_Provincia();
		
		IOTConnector.InitMetadata(GetMainFrm(), md);
		
		return md;
	}
	
	public DOMDObj GetMD(String ClassName)
	{
		try
		{
			// Any failure is printed to stderr and null is returned, so callers must check for
			// null.
			return MyMDOInit.GetMetaData(ClassName);
		}
		catch(Exception e)
		{
			System.err.println("[Provincia.GetMD] Exception while computing MetaData: " + e);
		}
		
		return null;
	}
	
	public IDDocument CreateDocument(String ClassName)
	{
		try
		{
			IDDocument d = null;
			
			// The MyMDOInit factory is tried first and the frame's factory is the fallback; the
			// result is attached to this frame and IMDB. Any exception yields null.
			d = MyMDOInit.CreateDocument(ClassName);
			
			if (d==null)
				if (MainFrm != null)
					d = MainFrm.CreateDocument(ClassName);
				
			d.SetMainFrm(MainFrm, IMDB);
			return d;
		}
		catch(Exception e)
		{
			System.err.println("[Provincia.CreateDocument] Exception while creating document: " + e);
		}
		
		return null;
	}
	
	public void InitDefaults()
	{
		super.InitDefaults();
	}
	
	/**
	 * Defaults are applied before MDOInit.Init, so Init can override them.
	 */
	public void Init() throws Exception
	{
		InitDefaults();
		MDOInit.Init(this);
	}
	
	/**
	 * Unknown indexes go to the base class unchanged.
	 */
	public void SetPropByIndex(int Idx, IDVariant NewValue)
	{
		if (Idx == PROVINCIA_CODPROVINCIA)
		{
			setCODPROVINCIA(NewValue);
			return;
		}
		else if (Idx == PROVINCIA_DESCRPROVINC)
		{
			setDESCRPROVINC(NewValue);
			return;
		}
		else if (Idx == PROVINCIA_CODSTATO)
		{
			setCODSTATO(NewValue);
			return;
		}
		else if (Idx == PROVINCIA_IDPROVINCIA)
		{
			setIDPROVINCIA(NewValue);
			return;
		}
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
	
	public void GetMasterQuery(String[] SqlText, IDVariant MasterTableAlias, LinkedList ColAssignment)
	{
		// Nothing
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
		// When parts are filled, the OnSQLQuery hook may add a filter after part 2: it starts with
		// " where " if part 2 is empty and with " and " otherwise.
		for(int i=0;i<6;i++)
		{
			if (SqlText[i] != null)
			{
				SQL.append(SqlText[i]);
				// Part 2 is the where clause
				if (i == 2)
				{
					IDVariant AddWC = new IDVariant();
					DummyDoc.OnSQLQuery(new IDVariant(SQL.toString()), new IDVariant(2L), AddWC);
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
		SQLStmt.set(new IDVariant(SQL.toString()));
	}
	
	/**
	 * A null description passes, but an empty string sets bError and marks property 2. The shared
	 * MDOInit checks run afterwards and can add more errors.
	 */
	public void InternalValidate(int Reason, IDVariant bError)
	{
		if (!IDL.IsNull(getDESCRPROVINC()))
		{
			if (getDESCRPROVINC().compareTo(new IDVariant(""), true) == 0)
			{
				bError.set(IDVariant.TRUE);
				SetPropError(PROVINCIA_DESCRPROVINC, "([DESCR_PROVINCIA]<>'')");
			}
		}
		
		MDOInit.InternalValidate(this, Reason, bError);
	}
	
	/**
	 * Every property index gets an empty expression.
	 */
	public String GetDBExpr(int PropIdx)
	{
		return "";
	}
	
	// Static CreateObject method: should be used for creating new objects!

	public static Provincia CreateProvincia()
	{
		return CreateProvincia(null, null);
	}
	
	public static Provincia CreateProvincia(Object mainfrm, Object imdb)
	{
		return (Provincia) CreateProvincia(mainfrm, imdb, null);
	}
	
	public static Provincia CreateProvincia(Object mainfrm, Object imdb, Object mainfrmCF)
	{
		// With no registered ClassName a plain instance is built, attached only if mainfrm is
		// non-null.
		Provincia newobj = null;
		
		// Without a registered class name a plain Provincia is created,
		// otherwise the document is created through the application or component
		if (ClassName == null)
		{
			newobj = new Provincia((MyWebEntryPoint) mainfrm, (IMDBObj) imdb);
		}
		else
		{
			// The component frame is used only when no main frame was passed. If both are null,
			// null is returned.
			if (mainfrm == null)
				mainfrm = mainfrmCF;
			
			if (mainfrm != null)
			{
				IWebEntryPoint app = ((IWebEntryPoint) mainfrm).GetApplication();
				
				// An undotted name is created by the application itself.
				if (ClassName.lastIndexOf('.') == -1)
				{
					newobj = (Provincia) app.CreateDocument(ClassName);
				}
				else
				{
					// Splits at the last dot, e.g. "Comp.Sub.Prov" gives namespace "Comp.Sub" and
					// document name "Prov".
					String CompNameSpace = ClassName.substring(0, ClassName.lastIndexOf('.'));
					
					WebEntryPoint cmp = app.GetCompFromNameSpace(CompNameSpace);
					
					if (cmp != null)
					{
						newobj = (Provincia) cmp.CreateDocument(ClassName.substring(ClassName.lastIndexOf('.') + 1));
					}
					else
					{
						// A missing component is logged to the application's DTT object and null
						// is returned.
						app.getDTTObj().AddMsg(1, "", 191, "CreateProvincia","Can't find component " + CompNameSpace + " while handling Provincia class factory");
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
	
	/**
	 * PropIdx must be 1 to 4. The lock is on the shared property object, so the concept changes
	 * for all instances.
	 */
	public static void SetPropertyConcept(IDVariant PropIdx, IDVariant Concept)
	{
		DOMDObj MD = GetDOMD_Provincia();
		DOMDProp MPR = MD.GetProp(PropIdx.intValue());
		
		synchronized(MPR)
		{
			MPR.Concept = Concept.stringValue();
		}
	}
	
	public WebForm Show(int OpenAs)
	{
		DOMDObj MD = GetMD();
		
		// OnShow receives a variant holding the metadata form name and may change it; an empty
		// result means no form opens and null is returned.
		IDVariant ClassName = new IDVariant(MD.FormName);
		
		this.OnShow(ClassName);
		
		if (ClassName.stringValue().length() > 0)		
			return WebForm.NewInstance((WebEntryPoint)GetMainFrm(),(IMDBObj) GetIMDB(), ClassName.stringValue(), OpenAs, this);

		return null;
	}
	
	public static boolean IsMyInstance(Object obj){return obj instanceof Provincia; }
	
	public static String GetClassName(boolean FullName)
	{
		// The full name is "ValleRio.Provincia". When Glb.ClassWithPackage is true, the package
		// and its dot (9 characters) are cut, giving "Provincia".
		return FullName?
				Provincia.class.getName():
				Glb.ClassWithPackage(Provincia.class) ? Provincia.class.getName().substring(Provincia.class.getPackage().getName().length() + 1) : Provincia.class.getName();
	}
	//#EndRegion
	
	public void AfterSQLQuery(IDVariant SQLQuery, IDVariant Type, IDCachedRowSet RecordSet, IDVariant Error)
	{
		// Needs an attached frame. Without a DocHelper the event is only logged as a message.
		if (MainFrm.DocHelper != null)
			MainFrm.DocHelper.AfterSQLQuery(this, SQLQuery, Type, RecordSet, Error);
		else
		    MainFrm.DTTObj.AddMsg(2, "", 998, "Global event", "Global event AfterSQLQuery not called. Missing DocumentHelper instance");
	}

	public void OnGetNamedPropertyDefinition(IDVariant PropertyName, DOMDProp PropertyDefinition)
	{
		// Same routing as AfterSQLQuery: the DocHelper handles the event, otherwise a message is
		// logged.
		if (MainFrm.DocHelper != null)
			MainFrm.DocHelper.OnGetNamedPropertyDefinition(this,PropertyName, PropertyDefinition);
		else
		    MainFrm.DTTObj.AddMsg(2, "", 998, "Global event", "Global event OnGetNamedPropertyDefinition not called. Missing DocumentHelper instance");
	}

	/**
	* @brief given a code provincia the matching provincia object stored in db is returned
	* 
	* null is returned in case of no match
	* @param Code
	* @return Provincia
	*/
	public static Provincia getProvinciaByCode(IDVariant Code, MyWebEntryPoint MainFrm, IMDBObj IMDB)
	{
		// Every step is reported to the frame's DTTObj. A false EnterProc returns null before any
		// lookup.
		StringBuffer sDummy = new StringBuffer();
		int TransCount=0;
		int ReturnStatus=0;
		
		try
		{
			TransCount=0;
			
			if (!MainFrm.DTTObj.EnterProc("5B8BA8CB-2B06-48E7-83D9-26300EEE837E","get Provincia By Code","given a code provincia the matching provincia object stored in db is returned\n\nnull is returned in case of no match",2,"Provincia")) return null;
			
			MainFrm.DTTObj.AddParameter("5B8BA8CB-2B06-48E7-83D9-26300EEE837E","88C2375A-41EB-46DD-9A30-576588357093","Code", Code);
			
			Provincia P=null;
			// The value before the assignment is recorded first, then the new value after it.
			MainFrm.DTTObj.AddAssign("6EE43E5B-64FE-4552-9764-1DCE6A073371","p := new ()","", P);
			P = new Provincia(MainFrm, IMDB);
			MainFrm.DTTObj.AddAssignNewValue("6EE43E5B-64FE-4552-9764-1DCE6A073371","60E5D445-CF23-4A7D-B732-F3049B0E60A2", P);
			
			//"p.COD PROVINCIA := Code" value
			MainFrm.DTTObj.AddAssign("14E93536-7C68-4F6F-B3D8-E5981DB545C6","p.COD PROVINCIA := Code","", P.getCODPROVINCIA()); 
			MainFrm.DTTObj.AddToken("14E93536-7C68-4F6F-B3D8-E5981DB545C6","88C2375A-41EB-46DD-9A30-576588357093", 1376256, "Code", new IDVariant(Code));
			// The code is copied into a new variant, so the caller's Code is not tied to the
			// document.
			P.setCODPROVINCIA(new IDVariant(Code));
			MainFrm.DTTObj.AddAssignNewValue("14E93536-7C68-4F6F-B3D8-E5981DB545C6","60E5D445-CF23-4A7D-B732-F3049B0E60A2", P.getCODPROVINCIA()); 
			// A failed load means no match: null is returned
			try
			{
				MainFrm.DTTObj.AddSubProc("347E1DDF-9DE1-4490-9A45-1F39DF891944","p.Load From DB","");
				// Any load exception becomes null here, so a database error and a missing row look
				// the same to callers.
				P.LoadFromDB();
			}
			catch(Exception ex2)
			{ 
				MainFrm.DTTObj.AddException("7550A81E-F85F-44D7-9150-5FEC8F69B5F1","CATCH","",ex2,true);
				
				MainFrm.DTTObj.AddAssign("B72648B4-A797-462B-949C-9056686223F9","p := null   ","", P);
				P=null;
				MainFrm.DTTObj.AddAssignNewValue("B72648B4-A797-462B-949C-9056686223F9","60E5D445-CF23-4A7D-B732-F3049B0E60A2", P);
			}
			
			MainFrm.DTTObj.AddReturn("02AD2679-9677-4F2E-AA1F-889DE9B96881","RETURN p","", P);
			MainFrm.DTTObj.ExitProc("5B8BA8CB-2B06-48E7-83D9-26300EEE837E", "get Provincia By Code", "given a code provincia the matching provincia object stored in db is returned\n\nnull is returned in case of no match",2,"Provincia");
			return P;
		}
		
		catch(Exception e)
		{
			MainFrm.DTTObj.AddException("5B8BA8CB-2B06-48E7-83D9-26300EEE837E","get Provincia By Code","given a code provincia the matching provincia object stored in db is returned\n\nnull is returned in case of no match",e);
			// Other failures are reported to ErrObj, the procedure exit is still traced, and null
			// is returned.
			MainFrm.ErrObj.ProcError("Provincia","getProvinciaByCode",e);
			// Return error
			MainFrm.DTTObj.ExitProc("5B8BA8CB-2B06-48E7-83D9-26300EEE837E", "get Provincia By Code", "given a code provincia the matching provincia object stored in db is returned\n\nnull is returned in case of no match",2,"Provincia");
			return null;
		}
	}

	// Loads the Clifor records having this province code
	public IDCollection getCliFor ()
	{
		StringBuffer sDummy = new StringBuffer();
		int TransCount=0;
		int ReturnStatus=0;
		
		try
		{
			TransCount=0;
			
			// Returns null without loading when EnterProc declines.
			if (!MainFrm.DTTObj.EnterProc("1E5CA0C6-5C38-4FED-B806-B5885952A40F","get Cli For","",2, "Provincia")) return null;
			
			// A new, empty and unsorted collection receives the loaded Clifor documents.
			IDCollection v_GIVENPROVINC = new IDCollection ();
			v_GIVENPROVINC.Clear();
			v_GIVENPROVINC.ClearSort();
			
			Clifor _doc = new Clifor(MainFrm, IMDB);
			
			// CSql turns this document's province code into a SQL literal for the DBO()
			// connection; the filter compares it with GCF_ANAGRAFICA.COD_PROVINCIA.
			String _sql = "(GCF_ANAGRAFICA.COD_PROVINCIA = " + IDL.CSql(getCODPROVINCIA(), 0, MainFrm.QualibusDBObject.DBO()) + ")";
			
			MainFrm.DTTObj.AddSubProc("4D152995-DD08-44CB-8645-D8FB933E81F4", "select into collection", "");
			MainFrm.DTTObj.AddParameter("4D152995-DD08-44CB-8645-D8FB933E81F4", "2ED27271-393B-4C12-B90F-01F1F9316E36", "collection", v_GIVENPROVINC);
			
			// A Clifor document attached to the same frame and IMDB runs the load with the filter
			// above.
			_doc.LoadCollectionBE(v_GIVENPROVINC, false,  0 , _sql);
			
						
			MainFrm.DTTObj.AddReturn("AE9DA68F-0CE2-48C1-B435-69E6B0524E5D", "RETURN givenProvinciaCliFor", "", v_GIVENPROVINC);
			
			MainFrm.DTTObj.ExitProc("1E5CA0C6-5C38-4FED-B806-B5885952A40F", "get Cli For", "Describe what this procedure is used for", 2, "Provincia");

			return v_GIVENPROVINC;
		
		}
		
		catch(Exception e)
		{
			MainFrm.DTTObj.AddException("1E5CA0C6-5C38-4FED-B806-B5885952A40F","get Cli For","",e);
			MainFrm.ErrObj.ProcError("Provincia","getCliFor", e);

			// Return error
			MainFrm.DTTObj.ExitProc("1E5CA0C6-5C38-4FED-B806-B5885952A40F", "get Cli For", "", 2, "Provincia");
			// Errors are reported to ErrObj and give null, not a partly filled collection.
			return null;
			
		}
	}

}
