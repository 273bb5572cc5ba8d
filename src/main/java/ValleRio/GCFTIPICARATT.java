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

public class GCFTIPICARATT
	extends IDDocument	//*_D*
{
	private MyWebEntryPoint MainFrm;	//*_D*
	private IMDBObj IMDB;	//*_D*
	/**
	 * Null makes the factory build this class. SetClassName sets it to choose another class for
	 * all later factory calls.
	 */
	private transient static String ClassName = null;	//*_D*

	//Wrapper for property IDTIPOCARATT
	public static int GCFTIPICARAT_IDTIPOCARATT = 1;	//*_D*
	public IDVariant getIDTIPOCARATT()	//*_D*
	{	//*_D*
		return GetPropDirect(GCFTIPICARAT_IDTIPOCARATT);	//*_D*
	}	//*_D*
	public void setIDTIPOCARATT(IDVariant NewValue)	//*_D*
	{	//*_D*
		ChangePropDirect(GCFTIPICARAT_IDTIPOCARATT, NewValue, false);	//*_D*
	}	//*_D*
	
	//Wrapper for property DESCRCARATT
	public static int GCFTIPICARAT_DESCRCARATT = 2;	//*_D*
	public IDVariant getDESCRCARATT()	//*_D*
	{	//*_D*
		return GetPropDirect(GCFTIPICARAT_DESCRCARATT);	//*_D*
	}	//*_D*
	public void setDESCRCARATT(IDVariant NewValue)	//*_D*
	{	//*_D*
		ChangePropDirect(GCFTIPICARAT_DESCRCARATT, NewValue, false);	//*_D*
	}	//*_D*
	
	//Wrapper for property GRUPPO
	public static int GCFTIPICARAT_GRUPPO = 3;	//*_D*
	public IDVariant getGRUPPO()	//*_D*
	{	//*_D*
		return GetPropDirect(GCFTIPICARAT_GRUPPO);	//*_D*
	}	//*_D*
	public void setGRUPPO(IDVariant NewValue)	//*_D*
	{	//*_D*
		ChangePropDirect(GCFTIPICARAT_GRUPPO, NewValue, false);	//*_D*
	}	//*_D*
	


	//Imdb initialization
	public static void ImdbInit(IMDBObj IMDB)	//*_D*
	{
		//*_D*
	}
	
	
	/**
	 * Sets the size of the value array allocated in SetMainFrm.
	 */
	public static int MAX_VARS = 3;	// Variables amount, in current class hierarchy	//*_D*
	public static int BASE_VARS = 0;	// Base Class Variables amount	//*_D*
	public static int BASE_COLLS = 0;	// Base Class Collections amount + 1	//*_D*
	
	
	public GCFTIPICARATT()
	{	//*_D*
	}
	
	public GCFTIPICARATT(MyWebEntryPoint w, IMDBObj imdb)	//*_D*
	{	//*_D*
		if (w != null)	//*_D*
			SetMainFrm(w, imdb);	//*_D*
	}	//*_D*
	
	//MainFrm management	//*_D*
	public void SetMainFrm(Object mainfrm, Object imdb)	//*_D*
	{	//*_D*
		boolean IMDBChanged;	//*_D*
		
		// The database object counts as changed only when a non-null one is passed and none is
		// stored yet or the new one reports a larger DBSize; a smaller or equal one is ignored.
		IMDBChanged = (imdb != null) && ((IMDB == null) || (((IMDBObj)imdb).DBSize() > IMDB.DBSize()));	//*_D*
		// The main frame is taken only from the first call that finds it unset, so later calls can
		// swap the database object but not the frame.
		if ((MainFrm == null) || IMDBChanged)	//*_D*
		{	//*_D*
			if (MainFrm == null)	//*_D*
				MainFrm = (MyWebEntryPoint)mainfrm;	//*_D*
			IMDB = (IMDBObj)imdb;	//*_D*
			
			// Value storage is allocated and initialised once per instance. MAX_VARS+BASE_VARS
			// gives 3 + 0 = 3 slots for the three properties.
			if (aVars == null)	//*_D*
			{	//*_D*
				aVars = new IDVariant[MAX_VARS+BASE_VARS];	//*_D*
				MyMDOInit.Initialize(this);	//*_D*
			}	//*_D*
			
			DOMDObj MD = GetMD();	//*_D*
			// Collections must point at the same frame and database object as the document. The
			// metadata declares no collections, so this loop runs zero times for this class.
			for (int i = 1; i <= MD.GetNumColl(); i++)	//*_D*
			{	//*_D*
				IDCollection c = GetCollByIndex(i);
				c.set_MainFrm(MainFrm);
				c.set_imdb(imdb);
			}	//*_D*
			super.SetMainFrm(mainfrm, imdb);	//*_D*
		}	//*_D*
	}	//*_D*
	public Object GetMainFrm()	//*_D*
	{	//*_D*
		return MainFrm;	//*_D*
	}	//*_D*
	public IDDocHelper GetDocHelper()	//*_D*
	{	//*_D*
		if (MainFrm != null)	//*_D*
			return MainFrm.DocHelper;	//*_D*
		return null;	//*_D*
	}	//*_D*
	public Object GetIMDB()
	{
		return IMDB;
	}
	public void RefreshUI()	//*_D*
	{	//*_D*
		if (MainFrm != null)	//*_D*
			MainFrm.set_RefreshUI(true);	//*_D*
	}	//*_D*
	public LinkedList GetModifiedList()	//*_D*
	{	//*_D*
		if (MainFrm != null)	//*_D*
			return MainFrm.DOModifiedList;	//*_D*
		return null;	//*_D*
	}	//*_D*
	
	public HashMap GetSchemaCache()	//*_D*
	{	//*_D*
		if (MainFrm != null)	//*_D*
			return MainFrm.SchemaCache;	//*_D*
		return null;	//*_D*
	}	//*_D*
	
	@Override	//*_D*
  public IDConnection GetDBObj(boolean Open)	//*_D*
	{	//*_D*
		try	//*_D*
		{	//*_D*
			// With no main frame, or on any failure from the connection object, the exception is
			// swallowed and the base class connection is returned.
			return Open ? MainFrm.QualibusDBObject.DBO() : MainFrm.QualibusDBObject.GetDB();	//*_D*
		}	//*_D*
		catch (Exception e)	//*_D*
		{	//*_D*
		}	//*_D*
		return super.GetDBObj(Open);	//*_D*
	}	//*_D*
	
	
	private static DOMDObj MDOGCFTIPICARATT;	//*_D*
	/**
	 * The metadata is built once and shared by all instances. The method is synchronized so that
	 * concurrent first calls do not build it twice.
	 */
	public synchronized static DOMDObj GetDOMD_GCFTIPICARATT()	//*_D*
	{	//*_D*
		DOMDProp MDP;	//*_D*
		
		if (MDOGCFTIPICARATT != null)	//*_D*
			return MDOGCFTIPICARATT;	//*_D*
		MDOGCFTIPICARATT = new DOMDObj();	//*_D*
		MDOGCFTIPICARATT.ObjTag = "GCFTIPICARATT";	//*_D*
		MDOGCFTIPICARATT.ObjGUID = "8CFFE5BA-1F4D-4D28-99A4-B1DCA781FA7C";	//*_D*
		MDOGCFTIPICARATT.UIName = "GCF TIPI CARATT";	//*_D*
		MDOGCFTIPICARATT.Services = 0;	//*_D*
		MDOGCFTIPICARATT.BaseProps = 0;	//*_D*
		MDOGCFTIPICARATT.BaseOtherProps = 0;	//*_D*
		MDOGCFTIPICARATT.BaseColls = 0;	//*_D*
		MDOGCFTIPICARATT.DBCode = "GCF_TIPI_CARATT";	//*_D*
		MDOGCFTIPICARATT.DBSchema = "QualibusDemoDev..";	//*_D*
		MDOGCFTIPICARATT.SequenceCode = "GCF_TIPI_CARATT_$F";	//*_D*
		MDOGCFTIPICARATT.DBType = 256;	//*_D*
		// The first query checks for the primary key and the second for referencing rows; the text
		// between double tildes is replaced with property values.
		MDOGCFTIPICARATT.AddQuery("A65DD16B-45F2-428C-9555-6BD0235F16BA", "GCFTIPICARATT_PK", "select 1 from GCF_TIPI_CARATT where ID_TIPO_CARATT=~~IDTIPOCARATT~~", "~~!IDTIPOCARATT~~=~~IDTIPOCARATT~~", 1);	//*_D*
		MDOGCFTIPICARATT.AddQuery("3969938A-5D3D-4529-8C65-8991AE516639", "GCFCARATTERIZZAZIONI_FK_GCF_CARATTERIZZAZIONI01", "select 1 from GCF_CARATTERIZZAZIONI where ID_TIPO_CARATT=~~IDTIPOCARATT~~", "GCF CARATTERIZZAZIONI§~~!IDTIPOCARATT~~=~~IDTIPOCARATT~~", 4);	//*_D*
		MDOGCFTIPICARATT.SetNumProp(3);	//*_D*
		MDOGCFTIPICARATT.SetNumOtherProp(0);	//*_D*
		
		MDP = new DOMDProp();	//*_D*
		// These slot numbers must match the GCFTIPICARAT_* index constants and the branches in
		// SetPropByIndex.
		MDOGCFTIPICARATT.SetProp(1, MDP);	//*_D*
		MDP.Index = 1;	//*_D*
		MDP.ObjTag = "IDTIPOCARATT";	//*_D*
		MDP.Name = "IDTIPOCARATT";	//*_D*
		MDP.UIName = "ID TIPO CARATT";	//*_D*
		MDP.GUID = "A30DEC56-7361-4AB5-9664-4B13BDAB51DE";	//*_D*
		MDP.Visible = true;	//*_D*
		MDP.DataType = 1;	//*_D*
		MDP.MaxLength = 10;	//*_D*
		MDP.vScale = 0;	//*_D*
		MDP.DBCode = "ID_TIPO_CARATT";	//*_D*
		MDP.PK = true;	//*_D*
		MDP.Nullable = false;	//*_D*
		
		MDP = new DOMDProp();	//*_D*
		MDOGCFTIPICARATT.SetProp(2, MDP);	//*_D*
		MDP.Index = 2;	//*_D*
		MDP.ObjTag = "DESCRCARATT";	//*_D*
		MDP.Name = "DESCRCARATT";	//*_D*
		MDP.UIName = "DESCR CARATT";	//*_D*
		MDP.GUID = "D2F7CF31-2ED6-4B32-874F-768E359DE5C0";	//*_D*
		MDP.Visible = true;	//*_D*
		MDP.DataType = 5;	//*_D*
		MDP.MaxLength = 50;	//*_D*
		MDP.vScale = 0;	//*_D*
		MDP.DBCode = "DESCR_CARATT";	//*_D*
		MDP.Nullable = false;	//*_D*
		MDP.DescribeRow = true;	//*_D*
		
		MDP = new DOMDProp();	//*_D*
		MDOGCFTIPICARATT.SetProp(3, MDP);	//*_D*
		MDP.Index = 3;	//*_D*
		MDP.ObjTag = "GRUPPO";	//*_D*
		MDP.Name = "GRUPPO";	//*_D*
		MDP.UIName = "GRUPPO";	//*_D*
		MDP.GUID = "05C0A949-0611-4A52-9963-BCD9927ADCFE";	//*_D*
		MDP.Visible = true;	//*_D*
		MDP.DataType = 5;	//*_D*
		MDP.MaxLength = 50;	//*_D*
		MDP.vScale = 0;	//*_D*
		MDP.DBCode = "GRUPPO";	//*_D*
		
		MDOGCFTIPICARATT.SetNumColl(0);	//*_D*
		return MDOGCFTIPICARATT;	//*_D*
	}	//*_D*

	public DOMDObj GetMD()
	{
		DOMDObj md = GetDOMD_GCFTIPICARATT();
		// Runs on every call, not only when the shared metadata is first built.
		IOTConnector.InitMetadata(GetMainFrm(), md);
		return md;
	}
	public DOMDObj GetMD(String ClassName)	//*_D*
	{	//*_D*
		try	//*_D*
		{	//*_D*
			return MyMDOInit.GetMetaData(ClassName);	//*_D*
		}	//*_D*
		catch (Exception e)	//*_D*
		{	//*_D*
			System.err.println("[GCFTIPICARATT.GetMD] Exception while computing MetaData: " + e);	//*_D*
		}	//*_D*
		return null;	//*_D*
	}	//*_D*
	
	public IDDocument CreateDocument(String ClassName)	//*_D*
	{	//*_D*
		IDDocument d;	//*_D*
		
		try	//*_D*
		{	//*_D*
			// If neither factory returns a document, the next line throws; the catch logs it and
			// null is returned.
			d = MyMDOInit.CreateDocument(ClassName);	//*_D*
			if (d == null && MainFrm != null)	//*_D*
				d = MainFrm.CreateDocument(ClassName);	//*_D*
			d.SetMainFrm(MainFrm, IMDB);	//*_D*
			
			return d;	//*_D*
		}	//*_D*
		catch (Exception e)	//*_D*
		{	//*_D*
			System.err.println("[GCFTIPICARATT.CreateDocument] Exception while creating document: " + e);	//*_D*
		}	//*_D*
		return null;	//*_D*
	}	//*_D*


	public void InitDefaults() {
		//*_D*
		super.InitDefaults();
	}

	
	public void Init()
		throws Exception	//*_D*
	{	//*_D*
		InitDefaults();	//*_D*
		MDOInit.Init(this);	//*_D*
	} 	//*_D*
	public void SetPropByIndex(int Idx, IDVariant NewValue)	//*_D*
	{	//*_D*
	  if (Idx == GCFTIPICARAT_IDTIPOCARATT)	//*_D*
			setIDTIPOCARATT(NewValue);	//*_D*
		else if (Idx == GCFTIPICARAT_DESCRCARATT)	//*_D*
			setDESCRCARATT(NewValue);	//*_D*
		else if (Idx == GCFTIPICARAT_GRUPPO)	//*_D*
			setGRUPPO(NewValue);	//*_D*
		else	//*_D*
			super.SetPropByIndex(Idx, NewValue);	//*_D*
	}	//*_D*

		
	//Wrappers for other properties	//*_D*
	
	public Object GetOtherPropByIndex(int Idx)	//*_D*
	{	//*_D*
		return super.GetOtherPropByIndex(Idx);	//*_D*
	}	//*_D*
	
	public void SetOtherPropByIndex(int Idx, Object NewValue)	//*_D*
	{	//*_D*
		super.SetOtherPropByIndex(Idx, NewValue);	//*_D*
	}	//*_D*
	
	//Wrappers for collections	//*_D*
	
	public IDCollection GetCollByIndex(int Idx)	//*_D*
	{	//*_D*
		return super.GetCollByIndex(Idx);	//*_D*
	}	//*_D*
	

	//Additional methods for fetch	//*_D*
	
	public void GetMasterQuery(String[] SqlText, IDVariant MasterTableAlias, LinkedList ColAssignment)	//*_D*
	{	//*_D*
	}	//*_D*
	
	public void GetValueSource(IDVariant SQLStmt, LinkedList ColAssignment, IDCollection Coll, IDDocument DummyDoc)	//*_D*
	{	//*_D*
		// The array is new, so every entry is null and the method always delegates to the base
		// class.
		String[] SqlText = new String[6];
		StringBuffer SQL;	//*_D*
		int i;	//*_D*
		
		if (SqlText[0] == null)	//*_D*
		{	//*_D*
			super.GetValueSource(SQLStmt, ColAssignment, Coll, DummyDoc);	//*_D*
			return;	//*_D*
		}	//*_D*
		
		SQL = new StringBuffer();	//*_D*
		for (i = 0; i < 6; i++)	//*_D*
		{	//*_D*
			if (SqlText[i] != null)	//*_D*
			{	//*_D*
				SQL.append(SqlText[i]);	//*_D*
				// Segment 2 is where OnSQLQuery may add a condition. It is joined with "where"
				// when that segment is empty and with "and" otherwise.
				if (i == 2)	//*_D*
				{	//*_D*
					IDVariant AddWC = new IDVariant();	//*_D*
					DummyDoc.OnSQLQuery(new IDVariant(SQL.toString()), new IDVariant(2L), AddWC);	//*_D*
					if (AddWC.stringValue().length() > 0)	//*_D*
					{	//*_D*
						if (SqlText[i].length() == 0)	//*_D*
							SQL.append(" where ");	//*_D*
						else	//*_D*
							SQL.append(" and ");	//*_D*
						SQL.append(AddWC);	//*_D*
					}	//*_D*
				}	//*_D*
			}	//*_D*
		}	//*_D*
		SQLStmt.set(new IDVariant(SQL.toString()));	//*_D*
	}	//*_D*
	

	//Validation	//*_D*
	
	public void InternalValidate(int Reason, IDVariant bError)	//*_D*
	{	//*_D*
		// A non-null but empty description is flagged here. A null description passes this check.
		if ((!IDL.IsNull(getDESCRCARATT())) && (getDESCRCARATT().compareTo(new IDVariant(""), true) == 0))	//*_D*
		{	//*_D*
			bError.set(IDVariant.TRUE);	//*_D*
			SetPropError(GCFTIPICARAT_DESCRCARATT, "([DESCR_CARATT]<>'')");	//*_D*
		}	//*_D*
		
		MDOInit.InternalValidate(this, Reason, bError);	//*_D*
	}	//*_D*
	

	//Database view capabilities	//*_D*
	
	public String GetDBExpr(int PropIdx)	//*_D*
	{	//*_D*
		return "";	//*_D*
	}	//*_D*


	public static GCFTIPICARATT CreateGCFTIPICARATT()
	{
		return CreateGCFTIPICARATT(null, null);
	}
	public static GCFTIPICARATT CreateGCFTIPICARATT(Object mainfrm, Object imdb)
	{
		return CreateGCFTIPICARATT(mainfrm, imdb, null);
	}
	public static GCFTIPICARATT CreateGCFTIPICARATT(Object mainfrm, Object imdb, Object mainfrmCF)
	{
		//Standard Class factory: instantiates the standard o.t. class if ClassName is not initialized, a custom class otherwise
		IWebEntryPoint app;
		WebEntryPoint cmp;
		String CompNameSpace;
		GCFTIPICARATT newobj = null;
		
		// An unset ClassName means the standard class is built directly. Otherwise the registered
		// custom class is resolved through the application.
		if (ClassName == null)
			newobj = new GCFTIPICARATT((MyWebEntryPoint)mainfrm, (IMDBObj) imdb);
		else
		{
			// The custom-factory frame is used only when no frame was passed. If both are null,
			// the result is null.
			if (mainfrm == null)	//Caso Custom Factory
				mainfrm = mainfrmCF;
			if (mainfrm != null) {
				app = ((IWebEntryPoint) mainfrm).GetApplication();
				// A name without a dot is created by the application itself. For "Comp.Sub.Doc",
				// component "Comp.Sub" creates document "Doc".
				if (ClassName.lastIndexOf('.') == -1)
					newobj = (GCFTIPICARATT) app.CreateDocument(ClassName);
				else {
					CompNameSpace = ClassName.substring(0, ClassName.lastIndexOf('.'));
					cmp = app.GetCompFromNameSpace(CompNameSpace);
					if (cmp != null)
						newobj = (GCFTIPICARATT) cmp.CreateDocument(ClassName.substring(ClassName.lastIndexOf('.') + 1));
					else {
						// A missing component is logged, and the factory returns null.
						app.getDTTObj().AddMsg(1, "", 191, "CreateGCFTIPICARATT", "Can't find component " + CompNameSpace + " while handling GCFTIPICARATT class factory");
						app.getDTTObj().AddParameter("", "", "ClassName", ClassName);
					}
				}
			}
		}
		return newobj;
	}	
	public synchronized static void SetClassName(String cn)
	{
		ClassName = cn;
	}
	//Caption handling	//*_D*
	public static void SetPropertyConcept(IDVariant PropIdx, IDVariant Concept)	//*_D*
	{	//*_D*
		DOMDObj MD;	//*_D*
		DOMDProp MPR;	//*_D*
		
		MD = GetDOMD_GCFTIPICARATT();	//*_D*
		// PropIdx must be a slot set in the metadata, 1 to 3. The lock is on the property because
		// the metadata is shared by all instances.
		MPR = (DOMDProp)MD.GetProp(PropIdx.intValue());	//*_D*
	  synchronized (MPR)	//*_D*
	  {	//*_D*
	  	MPR.Concept = Concept.stringValue();	//*_D*
	  }	//*_D*
	}	//*_D*
	
	//Custom Form resolution	//*_D*
	public WebForm Show(int OpenAs)	//*_D*
	{	//*_D*
		DOMDObj MD = GetMD(); 	//*_D*
		IDVariant ClassName = new IDVariant(MD.FormName);	//*_D*
		// OnShow may change the form name. An empty name opens no form and returns null.
		OnShow(ClassName);	//*_D*
		if (ClassName.stringValue().length() > 0)	//*_D*
			return WebForm.NewInstance((WebEntryPoint)GetMainFrm(), (IMDBObj)GetIMDB(), ClassName.stringValue(), OpenAs, this);	//*_D*
		return null;	//*_D*
	}	//*_D*

	//Inheritance	//*_D*
	public static boolean IsMyInstance(Object obj)	//*_D*
	{	//*_D*
		return obj instanceof GCFTIPICARATT;	//*_D*
	}	//*_D*

	//Class name utility	//*_D*
	public static String GetClassName(boolean FullName)	//*_D*
	{	//*_D*
		// When Glb.ClassWithPackage reports true, the short name strips the package:
		// "ValleRio.GCFTIPICARATT" gives "GCFTIPICARATT".
		return FullName ? GCFTIPICARATT.class.getName() : (Glb.ClassWithPackage(GCFTIPICARATT.class) ? GCFTIPICARATT.class.getName().substring(GCFTIPICARATT.class.getPackage().getName().length() + 1) : GCFTIPICARATT.class.getName());	//*_D*
	}	//*_D*

	
	public void AfterSQLQuery(IDVariant SQLQuery, IDVariant Type, IDCachedRowSet RecordSet, IDVariant Error)	//*_D*
	{	//*_D*
		// Requires a main frame. Without a document helper, the event is only logged as a message.
		if (MainFrm.DocHelper != null)	//*_D*
			MainFrm.DocHelper.AfterSQLQuery(this, SQLQuery, Type, RecordSet, Error);	//*_D*
		else	//*_D*
			MainFrm.DTTObj.AddMsg(2, "", 998, "Global event", "Global event AfterSQLQuery not called. Missing DocumentHelper instance");	//*_D*
	}	//*_D*
	public void OnGetNamedPropertyDefinition(IDVariant PropertyName, DOMDProp PropertyDefinition)	//*_D*
	{	//*_D*
		if (MainFrm.DocHelper != null)	//*_D*
			MainFrm.DocHelper.OnGetNamedPropertyDefinition(this, PropertyName, PropertyDefinition);	//*_D*
		else	//*_D*
			MainFrm.DTTObj.AddMsg(2, "", 998, "Global event", "Global event OnGetNamedPropertyDefinition not called. Missing DocumentHelper instance");	//*_D*
	}	//*_D*

	public void OnInit() {
		StringBuffer __Msg = new StringBuffer();
		int __UNUSED_WARN = 0;
		int ReturnStatus = 0;
		
		try
		{
			__UNUSED_WARN = 0;
			// If EnterProc returns false, no defaults are assigned.
			if (!MainFrm.DTTObj.EnterProc("54C80339-3AA6-4681-BEF5-04C2F9110B1A", "On Init", "", 0, "GCF TIPI CARATT"))
				return;
			
			MainFrm.DTTObj.AddAssign("2C38D79F-120E-4449-8366-C51F2423BD59", "ID TIPO CARATT := Sequence.get Next Sequence (GCFN_ID_TABELLE, ??)", "", getIDTIPOCARATT());
			MainFrm.DTTObj.AddToken("2C38D79F-120E-4449-8366-C51F2423BD59", "85043E29-84CE-4BAA-A729-4AC7CEF2C95E", 589824, "GCFN_ID_TABELLE", new IDVariant("GCFN_ID_TABELLE"));
			// New records take their key from the GCFN_ID_TABELLE sequence before the default
			// description is set.
			setIDTIPOCARATT(Sequence.getNextSequence(new IDVariant("GCFN_ID_TABELLE"), new IDVariant(-1L), MainFrm, IMDB));
			MainFrm.DTTObj.AddAssignNewValue("2C38D79F-120E-4449-8366-C51F2423BD59", "A30DEC56-7361-4AB5-9664-4B13BDAB51DE", getIDTIPOCARATT());
			
			MainFrm.DTTObj.AddAssign("8203D778-4E38-48DC-93BB-EE450842D90E", "DESCR CARATT := C\"Nuovo tag\"", "", getDESCRCARATT());
			setDESCRCARATT(new IDVariant("Nuovo tag"));
			MainFrm.DTTObj.AddAssignNewValue("8203D778-4E38-48DC-93BB-EE450842D90E", "D2F7CF31-2ED6-4B32-874F-768E359DE5C0", getDESCRCARATT());
			MainFrm.DTTObj.ExitProc("54C80339-3AA6-4681-BEF5-04C2F9110B1A", "On Init", "", 0, "GCF TIPI CARATT");
		}
		catch (Exception _e)
		{
			MainFrm.DTTObj.AddException("54C80339-3AA6-4681-BEF5-04C2F9110B1A", "On Init", "", _e);
			MainFrm.ErrObj.ProcError("GCFTIPICARATT", "OnInit", _e);
			// ExitProc is also called after an error so that the trace's enter and exit calls stay
			// paired.
			MainFrm.DTTObj.ExitProc("54C80339-3AA6-4681-BEF5-04C2F9110B1A", "On Init", "", 0, "GCF TIPI CARATT");
		}
	}
}
