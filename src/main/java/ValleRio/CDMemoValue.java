/*
 * Represents one row of the CDATA_MEMO_VALUES table as a framework document with five indexed
 * properties: its own counter key, a foreign key to a field-info document, a module record id, a
 * VALUE column and an ISMODELLO flag that defaults to "N". GetDOMD_CDMemoValue builds the table,
 * column, key-check-query and foreign-key metadata once, and every instance reads it through
 * GetMD. An instance must be bound to a main frame with SetMainFrm, directly or through the
 * two-argument constructor, before its database access, document creation or traced procedures can
 * use that frame. Instances come from the constructors or from CreateCDMemoValue, whose class can
 * be redirected with SetClassName; GetConcreteInstance fills the field and record ids and then
 * returns the base class's tryRetrievingInstance result.
 */
package ValleRio;

import com.progamma.IDCachedRowSet;
import com.progamma.IDConnection;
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

/**
 * Adds the memo-specific properties and metadata on top of CDValue; property indices 1 to 5 below
 * are the slots used both in the aVars array and in the metadata's SetProp calls, so they must
 * stay in step.
 */
public class CDMemoValue extends CDValue
{
  /**
   * Main frame bound on the first SetMainFrm call and never replaced afterwards; it supplies the
   * doc helper, modified list, schema cache, database object and tracing.
   */
  private MyWebEntryPoint MainFrm;
	/**
	 * Database object, replaced by SetMainFrm whenever a non-null one with a larger DBSize
	 * arrives.
	 */
	private IMDBObj IMDB;
	/**
	 * Class-factory override read by CreateCDMemoValue; while null, the factory builds a plain
	 * CDMemoValue.
	 */
	private static String ClassName = null;
  public static int        CDMEMOVALUE_IDCDATAMEMO = 1;
  public static int    CDMEMOVALUE_IDCDATAFLD = 2;
  public static int    CDMEMOVALUE_IDMODULRECID = 3;
  public static int    CDMEMOVALUE_VALUE = 4;
  public static int    CDMEMOVALUE_ISMODELLO = 5;
  /**
   * Sizes the aVars array allocated in SetMainFrm, so it must equal the highest property index
   * above.
   */
  public static int    MAX_VARS         = 5;
  public static int    BASE_VARS		    = 0;
  public static int    BASE_COLLS       = 0;
	/**
	 * Cached metadata shared by every instance; built lazily and only once by GetDOMD_CDMemoValue.
	 */
	private static DOMDObj MDOCDMemoValue;
	
  
  /**
   * Each getter and setter reads or writes the property slot with the matching index through the
   * base class's direct accessors.
   */
  public IDVariant getIDCDATAMEMO() 
  {
    return GetPropDirect(CDMEMOVALUE_IDCDATAMEMO);
  }

  public void setIDCDATAMEMO(IDVariant NewValue) 
  {
    ChangePropDirect(CDMEMOVALUE_IDCDATAMEMO, NewValue, false);
  }
  
  public IDVariant getIDCDATAFLD() 
  {
    return GetPropDirect(CDMEMOVALUE_IDCDATAFLD);
  }

  public void setIDCDATAFLD(IDVariant NewValue) 
  {
    ChangePropDirect(CDMEMOVALUE_IDCDATAFLD,NewValue, false);
  }
  
  public IDVariant getIDMODULRECID() 
  {
    return GetPropDirect(CDMEMOVALUE_IDMODULRECID);
  }

  public void setIDMODULRECID(IDVariant NewValue) 
  {
    ChangePropDirect(CDMEMOVALUE_IDMODULRECID,NewValue, false);
  }
  
  public IDVariant getVALUE() 
  {
    return GetPropDirect(CDMEMOVALUE_VALUE);
  }

  public void setVALUE(IDVariant NewValue) 
  {
    ChangePropDirect(CDMEMOVALUE_VALUE,NewValue, false);
  }
  
  public IDVariant getISMODELLO() 
  {
    return GetPropDirect(CDMEMOVALUE_ISMODELLO);
  }

  public void setISMODELLO(IDVariant NewValue) 
  {
    ChangePropDirect(CDMEMOVALUE_ISMODELLO,NewValue, false);
  }
  
	public static void ImdbInit(IMDBObj IMDB)
	{
	}
	
	public CDMemoValue()
	{
	}
	
	public CDMemoValue(MyWebEntryPoint w, IMDBObj imdb)
	{
		if (w != null)
			SetMainFrm(w, imdb);
	}
	
	/**
	 * Binds the object to a main frame and database object, and rebinds the database object when a
	 * "larger" one is passed.
	 */
	public void SetMainFrm(Object mainfrm, Object imdb)
	{
    // A rebind happens only for a non-null imdb when none is held yet or the new one reports a
    // larger DBSize; for example, a held size of 3 and a new size of 5 rebind, while an equal size
    // of 3 does not.
    boolean IMDBChanged = (imdb != null && 
    											 (IMDB == null || 
    											  ((IMDBObj)imdb).DBSize() > IMDB.DBSize())); 
											   
		if (MainFrm == null || IMDBChanged)
		{
			// The main frame is kept from the first call, so a later call with a larger imdb
			// changes only IMDB.
			if (MainFrm == null)
				MainFrm = (MyWebEntryPoint) mainfrm;
			IMDB = (IMDBObj) imdb;

			// The property array and the initializer run only once, on the first binding, so a
			// rebind keeps the current property values.
			if (aVars == null)
			{
				aVars = new IDVariant[MAX_VARS+BASE_VARS];
				MyMDOInit.Initialize(this);																	 
			}

			DOMDObj MD = GetMD();
			// Collections are 1-based; each one is pointed at the same main frame and database
			// object before the base class is bound.
			for (int i=1; i <= MD.GetNumColl(); i++)
			{
				IDCollection c = GetCollByIndex(i);
				c.set_MainFrm(MainFrm);
				c.set_imdb(imdb);
			}

			super.SetMainFrm(mainfrm, imdb);
		}
	}
	
	public Object GetMainFrm()
	{
		return MainFrm;
	}
	
	public IDDocHelper GetDocHelper()
	{
		return (MainFrm!=null)?MainFrm.DocHelper:null;
	}
	
	public Object GetIMDB()
	{
		return IMDB;
	}

	public void RefreshUI()
	{
		if (MainFrm!=null)
			MainFrm.set_RefreshUI(true);
	}
 
  public java.util.LinkedList GetModifiedList()
  {
    return (MainFrm!=null)?MainFrm.DOModifiedList:null;
  }
 
	public java.util.HashMap GetSchemaCache()
	{
		return (MainFrm!=null)?MainFrm.SchemaCache:null;
	}
	
	
	/**
	 * Open selects the opened connection (DBO) instead of GetDB; any exception here, including an
	 * unbound main frame, falls back to the base class's connection.
	 */
	public IDConnection GetDBObj(boolean Open)
	{
		try
		{
			return (Open) ?(MainFrm.QualibusDBObject.DBO()) :(MainFrm.QualibusDBObject.GetDB()); 
		} catch (Exception e)
		{
			return super.GetDBObj(Open);
		}
	}

	
	/**
	 * Synchronized so that concurrent first calls build the shared metadata only once; later calls
	 * return the cached object unchanged.
	 */
	synchronized public static DOMDObj GetDOMD_CDMemoValue()
	{
		if (MDOCDMemoValue != null)
			return MDOCDMemoValue;
		
  	MDOCDMemoValue = new DOMDObj();
   	MDOCDMemoValue.ObjTag = "CDMemoValue";
		MDOCDMemoValue.ObjGUID = "72D1D7DC-D8C5-40EF-847E-44699E378BCB";
		MDOCDMemoValue.UIName = "CD Memo Value";
		MDOCDMemoValue.Services = 0x0;
		MDOCDMemoValue.BaseProps = 0;
		MDOCDMemoValue.BaseOtherProps = 0;
		MDOCDMemoValue.BaseColls = 0;
		try
		{
		// If the base metadata lookup throws, BaseMD is left unset and the rest of the build still
		// proceeds.
		MDOCDMemoValue.BaseMD = MyMDOInit.GetMetaData("CDValue");
		} catch (Exception e)
		{}
	
		MDOCDMemoValue.DBCode = "CDATA_MEMO_VALUES";
		MDOCDMemoValue.DBSchema = "QualibusDemoDev..";
		MDOCDMemoValue.SequenceCode = "CDATA_MEMO_VALUES_ID_CDATA_MEMO";
		MDOCDMemoValue.DBType = 256;
		
		// Two key checks are registered: a primary-key query on ID_CDATA_MEMO and a foreign-key
		// query on CDATA_FIELDS, each written with placeholders named after this document's
		// properties.
		MDOCDMemoValue.AddQuery("293D9421-4AFF-4B67-8A1A-60234AA815E2", "CDATAMEMOVALUES_PK", "select 1 from CDATA_MEMO_VALUES where ID_CDATA_MEMO=~~IDCDATAMEMO~~", "~~!IDCDATAMEMO~~=~~IDCDATAMEMO~~", 1);
 		MDOCDMemoValue.AddQuery("E7677B4F-B401-429C-BF70-813A22933EF0", "CDATAMEMOVALUES_FK_CDATA_MEMO_VALUES_ID_CDATA_FLD", "select 1 from CDATA_FIELDS where ID_CDATA_FLD=~~IDCDATAFLD~~", "Cdata Field Info§~~!IDCDATAFLD~~=~~IDCDATAFLD~~", 3);
 		
		// Five properties and no other properties; each SetProp index below must match the
		// CDMEMOVALUE_ constant with the same number.
		MDOCDMemoValue.SetNumProp(5);
		MDOCDMemoValue.SetNumOtherProp(0);
		
		DOMDProp MDP = new DOMDProp();
		MDOCDMemoValue.SetProp(1,MDP);
		MDP.Index = 1;
		MDP.ObjTag = "IDCDATAMEMO";
		MDP.Name   = "IDCDATAMEMO";
		MDP.UIName = "ID CDATA MEMO";
		MDP.GUID = "ADE54854-12CD-4AF1-B313-CEE74D8FBC71";
		MDP.Visible = true;
		MDP.DataType = 1;
		MDP.MaxLength = 10;
		MDP.vScale = 0;
		MDP.DBCode = "ID_CDATA_MEMO";
		MDP.PK = true;
		MDP.Nullable = false;
		MDP.Counter = true;

		MDP = new DOMDProp();
		MDOCDMemoValue.SetProp(2,MDP);
		MDP.Index = 2;
		MDP.ObjTag = "IDCDATAFLD";
		MDP.Name   = "IDCDATAFLD";
		MDP.UIName = "ID CDATA FLD";
		MDP.GUID = "0304DF2F-9D85-4D4A-9954-298FEC8D3A3D";
		MDP.Visible = true;
		MDP.DataType = 1;
		MDP.MaxLength = 10;
		MDP.vScale = 0;
		DOMDLinkedDoc DOC;
		MDP.LinkedDoc = DOC = new DOMDLinkedDoc("CdataFieldInfo", 1);
		DOC.SetName("FK_CDATA_MEMO_VALUES_ID_CDATA_FLD");
		// Pairs the field-info document's IDCDATAFLD property with this document's property 2,
		// which forms the foreign-key link.
		DOC.SetLinkedProp(0, CdataFieldInfo.CDATFIELINFO_IDCDATAFLD, CDMemoValue.CDMEMOVALUE_IDCDATAFLD);
		MDP.DBCode = "ID_CDATA_FLD";
		MDP.FK = true;
		MDP.Nullable = false;

		MDP = new DOMDProp();
		MDOCDMemoValue.SetProp(3,MDP);
		MDP.Index = 3;
		MDP.ObjTag = "IDMODULRECID";
		MDP.Name   = "IDMODULERECID";
		MDP.UIName = "ID MODULE REC ID";
		MDP.GUID = "77D0504A-9E54-41A8-AA2B-FE6C253B7D5F";
		MDP.Visible = true;
		MDP.DataType = 1;
		MDP.MaxLength = 10;
		MDP.vScale = 0;
		MDP.DBCode = "ID_MODULE_REC_ID";
		MDP.Nullable = false;

		MDP = new DOMDProp();
		MDOCDMemoValue.SetProp(4,MDP);
		MDP.Index = 4;
		MDP.ObjTag = "VALUE";
		MDP.Name   = "VALUE";
		MDP.UIName = "VALUE";
		MDP.GUID = "36607CF5-E081-4D53-8B18-04958E44B24D";
		MDP.Visible = true;
		MDP.DataType = 9;
		MDP.MaxLength = 1073741823;
		MDP.vScale = 0;
		MDP.DBCode = "VALUE";

		MDP = new DOMDProp();
		MDOCDMemoValue.SetProp(5,MDP);
		MDP.Index = 5;
		MDP.ObjTag = "ISMODELLO";
		MDP.Name   = "ISMODELLO";
		MDP.UIName = "ISMODELLO";
		MDP.GUID = "8B27A006-7B39-4F78-9079-49168CA24655";
		MDP.Visible = true;
		MDP.DataType = 12;
		MDP.MaxLength = 1;
		MDP.vScale = 0;
		MDP.DBCode = "ISMODELLO";
		MDP.Nullable = false;
		// HasDefault matches InitDefaults, which sets this property to "N".
		MDP.HasDefault = true;

		MDOCDMemoValue.SetNumColl(0);		
		return MDOCDMemoValue;
	}
	
	/**
	 * Returns the shared cached metadata after passing it to IOTConnector.InitMetadata with this
	 * instance's main frame, on every call.
	 */
	public DOMDObj GetMD()
	{
		DOMDObj md = GetDOMD_CDMemoValue();
		IOTConnector.InitMetadata(GetMainFrm(), md);
		return md;
	}	
	

	/**
	 * Looks up another class's metadata by name; on failure it prints the exception and returns
	 * null instead of throwing.
	 */
	public DOMDObj GetMD(String ClassName)
	{
		try
		{
			return MyMDOInit.GetMetaData(ClassName);
		}	catch (Exception e)
		{
			System.err.println("[CDMemoValue.GetMD] Exception while computing MetaData: " + e);
			return null;
		}
	}
	
	/**
	 * Tries the local initializer first and then the main frame; the result is bound to this
	 * object's frame and database. When neither source yields a document, the SetMainFrm call
	 * throws, and the catch prints the exception and returns null.
	 */
	public IDDocument CreateDocument(String ClassName)
	{
		try
		{
			IDDocument d = MyMDOInit.CreateDocument(ClassName);
			if (d==null && MainFrm!=null)
				d = MainFrm.CreateDocument(ClassName);
			d.SetMainFrm(MainFrm, IMDB);
			return d;
		}
		catch (Exception e)
		{
			System.err.println("[CDMemoValue.CreateDocument] Exception while creating document: " + e);
			return null;
		}
	}
	
	
		
	/**
	 * Sets ISMODELLO to "N" before the base class applies its own defaults.
	 */
	public void InitDefaults()
	{
    setISMODELLO(new IDVariant("N"));
    super.InitDefaults();
	}
	
	/**
	 * Defaults are applied before MDOInit.Init, so that initialization sees them.
	 */
	public void Init() throws Exception
	{
		InitDefaults();
		MDOInit.Init(this);
	}
	
	/**
	 * Indices 1 to 5 go to the typed setters; any other index is passed to the base class.
	 */
	public void SetPropByIndex(int Idx, IDVariant NewValue)
	{
    if (Idx ==	CDMEMOVALUE_IDCDATAMEMO) 
			setIDCDATAMEMO(NewValue);
		else if (Idx ==	CDMEMOVALUE_IDCDATAFLD) 
			setIDCDATAFLD(NewValue);
		else if (Idx ==	CDMEMOVALUE_IDMODULRECID) 
			setIDMODULRECID(NewValue);
		else if (Idx ==	CDMEMOVALUE_VALUE) 
			setVALUE(NewValue);
		else if (Idx ==	CDMEMOVALUE_ISMODELLO) 
			setISMODELLO(NewValue);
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

	public void GetMasterQuery(String[] SqlText, IDVariant MasterTableAlias, java.util.LinkedList ColAssignment)
  {
  }

	public void GetValueSource(IDVariant SQLStmt, java.util.LinkedList ColAssignment,
     IDCollection Coll, IDDocument DummyDoc)
	{
		// The array is freshly allocated, so its first element is null and the base class supplies
		// the value source.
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
				// After the third fragment, the dummy document may add a where-clause; " where "
				// is used when that fragment is empty, and " and " is used otherwise.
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

	
	
	public void InternalValidate(int Reason, IDVariant bError)
	{
		MDOInit.InternalValidate(this, Reason, bError);
	}
	
	public String GetDBExpr(int PropIdx)
	{
		return "";
	}
	
	
	
  /**
   * Both shorter overloads forward with null arguments, so without a registered class name they
   * yield an unbound instance.
   */
  public static CDMemoValue CreateCDMemoValue()
	{
		return CreateCDMemoValue(null, null); 
	}

	public static CDMemoValue CreateCDMemoValue(Object mainfrm, Object imdb)
	{
		return CreateCDMemoValue(mainfrm, imdb, null); 
	}
	
  public static CDMemoValue CreateCDMemoValue(Object mainfrm, Object imdb, Object mainfrmCF)
	{
		CDMemoValue newobj = null;

		// With no override, the object is built directly and bound only when mainfrm is non-null.
		if (ClassName == null)
		{
			newobj = new CDMemoValue((MyWebEntryPoint) mainfrm, (IMDBObj) imdb);						
		}
		else
		{
			// First try with the GUI context
			if (mainfrm==null)
				mainfrm = mainfrmCF;

			if (mainfrm != null)
			{
				// creo le strutture dati a partire dal concetto 
        IWebEntryPoint app = ((IWebEntryPoint)mainfrm).GetApplication();

				// controllo se il concetto e' nel default name space
				if (ClassName.lastIndexOf('.') == -1)
				{
					newobj = (CDMemoValue) app.CreateDocument(ClassName);				
				}
				else
				{  // estraggo il nome del componente e la classe
					String CompNameSpace = ClassName.substring(0, ClassName.lastIndexOf('.'));

					WebEntryPoint cmp = app.GetCompFromNameSpace(CompNameSpace);
					if (cmp != null)
						newobj = (CDMemoValue) cmp.CreateDocument(ClassName.substring(ClassName.lastIndexOf('.') + 1));
					else
					{
						// An unknown component is reported to the trace object together with the
						// class name, and null is returned.
						app.getDTTObj().AddMsg(1,
																	 "", 
																	 191, 
																	 "CreateCDMemoValue", 
																	 "Can't find component " + CompNameSpace + 
																	 " while handling CDMemoValue class factory");

						app.getDTTObj().AddParameter("", "", "ClassName", ClassName);
					}
				}
			}
		}

		return newobj;
	}
	
 	
	/**
	 * Redirects every later CreateCDMemoValue call to the named class, which must yield a
	 * CDMemoValue for the casts to succeed.
	 */
	synchronized public static void SetClassName(String cn)
	{
		ClassName = cn;
	}
	
	/**
	 * Writes into the shared cached metadata, so the concept applies to every instance; the lock
	 * is on the single property being changed.
	 */
	public static void SetPropertyConcept(IDVariant PropIdx, IDVariant Concept)
	{
		DOMDObj MD = GetDOMD_CDMemoValue();
	  DOMDProp MPR = MD.GetProp(PropIdx.intValue());
	  synchronized(MPR)
	  { 
			MPR.Concept = Concept.stringValue(); 
		}
	}

	
	/**
	 * OnShow may rewrite the form name held in the variant; an empty result means no form is
	 * opened and null is returned.
	 */
	public WebForm Show(int OpenAs)
	{
		DOMDObj MD = GetMD();
		IDVariant ClassName = new IDVariant(MD.FormName);
		OnShow(ClassName);
		if (ClassName.stringValue().length()>0)
			return WebForm.NewInstance((WebEntryPoint)GetMainFrm(), (IMDBObj)GetIMDB(), ClassName.stringValue(), OpenAs, this);
		return null;

	}
	
	
	public static boolean IsMyInstance(Object obj)
	{
		return (obj instanceof CDMemoValue);
	}
	
	/**
	 * The short name drops the package only when Glb.ClassWithPackage reports that the class has
	 * one.
	 */
	public static String GetClassName(boolean FullName)
	{
		// For the short name, "ValleRio.CDMemoValue" loses "ValleRio" (8 characters) plus the dot,
		// giving "CDMemoValue".
		return (FullName) ? CDMemoValue.class.getName() : 
      Glb.ClassWithPackage(CDMemoValue.class) ? 
      CDMemoValue.class.getName().substring(CDMemoValue.class.getPackage().getName().length() + 1) : 
		CDMemoValue.class.getName();
	}
	
  public void AfterSQLQuery(IDVariant SQLQuery, IDVariant Type, IDCachedRowSet RecordSet, IDVariant Error)
  {
    super.AfterSQLQuery(SQLQuery, Type, RecordSet, Error);
  
  }
  
	public void OnGetNamedPropertyDefinition(IDVariant PropertyName, DOMDProp PropertyDefinition)
	{
		super.OnGetNamedPropertyDefinition(PropertyName, PropertyDefinition);
	}

  /**
   * Sets ISMODELLO to "N" inside a traced procedure; if EnterProc refuses entry, the method
   * returns and the flag is left unchanged. Errors go to the trace and error objects, followed by
   * the closing ExitProc.
   */
  public void OnInit()
  {
    StringBuffer v_Error = new StringBuffer();
    int TransCount = 0;
    int ReturnStatus = 0;
    try
    {
      TransCount = 0;
      if (!MainFrm.DTTObj.EnterProc("80ABD262-8B13-4F07-8A4D-723DB0C62AC8", "On Init", "", 0, "CD Memo Value"))
      {
        return;
      }

      // metto il default a N e lo setto
      MainFrm.DTTObj.AddAssign("391F3EB2-4191-4E77-9563-04C788937480", "ISMODELLO := C\"N\"", "", getISMODELLO());
      this.setISMODELLO(new IDVariant("N"));
      MainFrm.DTTObj.AddAssignNewValue("391F3EB2-4191-4E77-9563-04C788937480", "8B27A006-7B39-4F78-9079-49168CA24655", getISMODELLO());
      MainFrm.DTTObj.ExitProc("80ABD262-8B13-4F07-8A4D-723DB0C62AC8", "On Init", "", 0, "CD Memo Value");
      return;
    }
    catch (Exception _e)
    {
      MainFrm.DTTObj.AddException("80ABD262-8B13-4F07-8A4D-723DB0C62AC8", "On Init", "", _e);
      MainFrm.ErrObj.ProcError("CDMemoValue", "OnInit", _e);
    }

    MainFrm.DTTObj.ExitProc("80ABD262-8B13-4F07-8A4D-723DB0C62AC8", "On Init", "", 0, "CD Memo Value");
  }
  
  /**
   * Builds a new instance bound to the given frame, copies the field id from the field-info
   * document and the module record id from mainID, and then returns what the instance's
   * tryRetrievingInstance yields. A null cDataFieldInfo skips only the trace token; the next line
   * then throws, and the method reports the error and returns null.
   */
  public static CDValue GetConcreteInstance(IDVariant mainID, CdataFieldInfo cDataFieldInfo, MyWebEntryPoint MainFrm, IMDBObj IMDB)
  {
    StringBuffer v_Error = new StringBuffer();
    int TransCount = 0;
    int ReturnStatus = 0;
    try
    {
      TransCount = 0;
      if (!MainFrm.DTTObj.EnterProc("7489C69D-28B1-4C49-ABD9-A22091E1243F", "Get Concrete Instance", "", 2, "CD Memo Value"))
      {
        return null;
      }

      // add the parameters
      MainFrm.DTTObj.AddParameter("7489C69D-28B1-4C49-ABD9-A22091E1243F", "C2D1B722-133A-4439-960D-58F4CE35B27F", "main ID", mainID);
      MainFrm.DTTObj.AddParameter("7489C69D-28B1-4C49-ABD9-A22091E1243F", "3856857C-42AA-472F-BB3D-1FEA42F9188E", "c Data Field Info", cDataFieldInfo);
      // creo un'entità concreta con quell'id del modulo
      CDMemoValue v_CDMV = null;
      MainFrm.DTTObj.AddAssign("A9B57ED7-EFE1-4A27-BB53-BA5B1D5C800F", "cdmv := new ()", "", v_CDMV);
      v_CDMV = new CDMemoValue(MainFrm, IMDB);
      MainFrm.DTTObj.AddAssignNewValue("A9B57ED7-EFE1-4A27-BB53-BA5B1D5C800F", "95C2B6EC-EBB9-4F1A-AB7A-B6BB37442B45", v_CDMV);
      // e setto il campo 
      MainFrm.DTTObj.AddAssign("E8A1ACFB-7124-497C-8EE3-953B5D91A514", "cdmv.ID CDATA FLD := c Data Field Info.ID CDATA FLD", "", v_CDMV.getIDCDATAFLD());
      if (cDataFieldInfo != null)
      {
        MainFrm.DTTObj.AddToken("E8A1ACFB-7124-497C-8EE3-953B5D91A514", "3856857C-42AA-472F-BB3D-1FEA42F9188E", 0x150000, "c Data Field Info.ID CDATA FLD", cDataFieldInfo.getIDCDATAFLD());
      }
      v_CDMV.setIDCDATAFLD(cDataFieldInfo.getIDCDATAFLD());
      MainFrm.DTTObj.AddAssignNewValue("E8A1ACFB-7124-497C-8EE3-953B5D91A514", "95C2B6EC-EBB9-4F1A-AB7A-B6BB37442B45", v_CDMV.getIDCDATAFLD());
      // setto anche l'idmodule
      MainFrm.DTTObj.AddAssign("720CF295-AA1F-4C6D-9C78-45CFA59B226E", "cdmv.ID MODULE REC ID := main ID", "", v_CDMV.getIDMODULRECID());
      MainFrm.DTTObj.AddToken("720CF295-AA1F-4C6D-9C78-45CFA59B226E", "C2D1B722-133A-4439-960D-58F4CE35B27F", 0x150000, "main ID", new IDVariant(mainID));
      // The setter receives a new IDVariant built from mainID rather than the caller's own
      // variant.
      v_CDMV.setIDMODULRECID(new IDVariant(mainID));
      MainFrm.DTTObj.AddAssignNewValue("720CF295-AA1F-4C6D-9C78-45CFA59B226E", "95C2B6EC-EBB9-4F1A-AB7A-B6BB37442B45", v_CDMV.getIDMODULRECID());
      /*== RETURN Statement ==*/
      // set the return value
      MainFrm.DTTObj.AddReturn("29E00DD3-6940-4D86-80DE-7B5C8B730926", "RETURN cdmv.try Retrieving Instance ()", "", "");
      MainFrm.DTTObj.ExitProc("7489C69D-28B1-4C49-ABD9-A22091E1243F", "Get Concrete Instance", "Spiega quale elaborazione viene eseguita da questa procedura", 2, "CD Memo Value");
      return v_CDMV.tryRetrievingInstance();
    }
    catch (Exception _e)
    {
      MainFrm.DTTObj.AddException("7489C69D-28B1-4C49-ABD9-A22091E1243F", "Get Concrete Instance", "", _e);
      MainFrm.ErrObj.ProcError("CDMemoValue", "GetConcreteInstance", _e);
    }

    MainFrm.DTTObj.ExitProc("7489C69D-28B1-4C49-ABD9-A22091E1243F", "Get Concrete Instance", "", 2, "CD Memo Value");
    return null;
  }

  /**
   * Copies the input into VALUE through a new IDVariant and returns 0, which is also returned when
   * tracing refuses entry; any exception is reported and yields -1.
   */
  public int setValue(IDVariant inputToBeSet)
  {
    StringBuffer v_Error = new StringBuffer();
    int TransCount = 0;
    int ReturnStatus = 0;
    try
    {
      TransCount = 0;
      if (!MainFrm.DTTObj.EnterProc("517501C4-0785-428E-A672-3B866728268D", "set Value", "", 3, "CD Memo Value"))
      {
        return 0;
      }

      // add the parameters
      MainFrm.DTTObj.AddParameter("517501C4-0785-428E-A672-3B866728268D", "6DEFE923-0AC8-4F8B-813A-98EEA09E133F", "input To Be Set", inputToBeSet);
      // gli setto il value col valore
      MainFrm.DTTObj.AddAssign("19CE9A26-492E-48D0-BF25-35351266EB38", "VALUE := input To Be Set", "", getVALUE());
      MainFrm.DTTObj.AddToken("19CE9A26-492E-48D0-BF25-35351266EB38", "6DEFE923-0AC8-4F8B-813A-98EEA09E133F", 0x150000, "input To Be Set", new IDVariant(inputToBeSet));
      this.setVALUE(new IDVariant(inputToBeSet));
      MainFrm.DTTObj.AddAssignNewValue("19CE9A26-492E-48D0-BF25-35351266EB38", "36607CF5-E081-4D53-8B18-04958E44B24D", getVALUE());
      MainFrm.DTTObj.ExitProc("517501C4-0785-428E-A672-3B866728268D", "set Value", "", 3, "CD Memo Value");
      return 0;
    }
    catch (Exception _e)
    {
      MainFrm.DTTObj.AddException("517501C4-0785-428E-A672-3B866728268D", "set Value", "", _e);
      MainFrm.ErrObj.ProcError("CDMemoValue", "setValue", _e);
      MainFrm.DTTObj.ExitProc("517501C4-0785-428E-A672-3B866728268D", "set Value", "", 3, "CD Memo Value");
      return -1;
    }
  }	

}
