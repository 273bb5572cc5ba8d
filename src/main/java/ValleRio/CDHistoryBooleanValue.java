/*
 * Represents one boolean answer in a data history: a document whose five indexed properties map
 * onto the columns of table CDATA_HIST_BOOLEAN_VALUES, with DATA holding "Y" or "N". Its metadata
 * is built once, lazily, into a static DOMDObj shared by every instance. That metadata records the
 * columns, the counter primary key and the foreign keys to CdataSnapshot and CdataFieldInfo.
 * Instances become usable after SetMainFrm attaches a web entry point and an in-memory database,
 * and most helpers read through that entry point. getConcreteInstance creates, links and loads or
 * initialises an instance, and setValue turns a text flag into DATA, mirroring each step into
 * DTTObj.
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


/**
 * Extends CDHistoryValue and hands it every property index, collection and hook this class does
 * not handle itself.
 */
public class CDHistoryBooleanValue extends CDHistoryValue {


	/**
	 * Assigned in SetMainFrm only while still null, so once set it is not replaced; GetDocHelper,
	 * GetModifiedList, GetSchemaCache, GetDBObj and the trace calls all go through it.
	 */
	private MyWebEntryPoint	MainFrm;
	private IMDBObj	IMDB;
	/**
	 * When non-null, the factory methods create instances through the application instead of the
	 * constructor; it may be a plain document name or a namespace-qualified one such as
	 * "Comp.Name".
	 */
	private static String	ClassName = null;


	  /**
	   * Property indexes start at 1 and match the Index given to each DOMDProp in
	   * GetDOMD_CDHistoryBooleanValue and the branches of SetPropByIndex.
	   */
	  public static int CDHISTBOOVAL_IDCDAHISBOVA        = 1;
	  public static int CDHISTBOOVAL_IDCDATHISLIS        = 2;
	  public static int CDHISTBOOVAL_IDCDATAFLD        = 3;
	  public static int CDHISTBOOVAL_DATA        = 4;
	  public static int CDHISTBOOVAL_IDDOMANDE        = 5;

	  /**
	   * MAX_VARS plus BASE_VARS sizes aVars (5 + 0 = 5 slots); BASE_VARS and BASE_COLLS are also
	   * copied into the metadata's BaseProps and BaseColls.
	   */
	  public static int MAX_VARS = 5;
	  public static int BASE_VARS = 0;
	  public static int BASE_COLLS = 0;



	/**
	 * Each getter and setter pair below reads or writes one property by its index constant, and
	 * every setter passes the same false flag to ChangePropDirect.
	 */
	public IDVariant getIDCDAHISBOVA() {
		return GetPropDirect(CDHISTBOOVAL_IDCDAHISBOVA);
	}

	public void setIDCDAHISBOVA(IDVariant NewValue) {
		ChangePropDirect(CDHISTBOOVAL_IDCDAHISBOVA, NewValue, false);
	}




	public IDVariant getIDCDATHISLIS() {
		return GetPropDirect(CDHISTBOOVAL_IDCDATHISLIS);
	}

	public void setIDCDATHISLIS(IDVariant NewValue) {
		ChangePropDirect(CDHISTBOOVAL_IDCDATHISLIS, NewValue, false);
	}




	public IDVariant getIDCDATAFLD() {
		return GetPropDirect(CDHISTBOOVAL_IDCDATAFLD);
	}

	public void setIDCDATAFLD(IDVariant NewValue) {
		ChangePropDirect(CDHISTBOOVAL_IDCDATAFLD, NewValue, false);
	}



	public IDVariant getDATA() {
		return GetPropDirect(CDHISTBOOVAL_DATA);
	}

	public void setDATA(IDVariant NewValue) {
		ChangePropDirect(CDHISTBOOVAL_DATA, NewValue, false);
	}



	public IDVariant getIDDOMANDE() {
		return GetPropDirect(CDHISTBOOVAL_IDDOMANDE);
	}

	public void setIDDOMANDE(IDVariant NewValue) {
		ChangePropDirect(CDHISTBOOVAL_IDDOMANDE, NewValue, false);
	}

	public static void ImdbInit(IMDBObj IMDB) {
	}



	/**
	 * Leaves MainFrm, IMDB and aVars unset; the object needs a later SetMainFrm before its
	 * properties or helpers are used.
	 */
	public CDHistoryBooleanValue() {

	}

	/**
	 * With a null entry point nothing is wired, so the imdb argument is ignored as well.
	 */
	public CDHistoryBooleanValue(MyWebEntryPoint w, IMDBObj imdb) {
		if (w != null) {
			SetMainFrm(w, imdb);
		}

	}


	/**
	 * Safe to call repeatedly: it wires the object on the first call and afterwards only when a
	 * larger in-memory database arrives.
	 */
	public void SetMainFrm(Object mainfrm, Object imdb) {

		boolean                IMDBChanged;
		IDCollection           c;

		// True when a non-null store is given and either none is held or the new one is bigger;
		// with a held DBSize of 10, a new store of 12 replaces it while one of 8 is ignored.
		IMDBChanged = ((imdb != null) && ((IMDB == null) || (((IMDBObj)imdb).DBSize() > IMDB.DBSize())));

		// When MainFrm is already set and the store did not grow, the whole block, including the
		// base class call, is skipped.
		if ((MainFrm == null) || IMDBChanged) {

			if (MainFrm == null) {
				MainFrm = (MyWebEntryPoint)mainfrm;
			}

			// Swapping IMDB here does not touch aVars, so property values set earlier survive the
			// change of store.
			IMDB = (IMDBObj)imdb;

			// Values are allocated and initialised from metadata only once, before GetMD is read
			// for the collection loop.
			if (aVars == null) {
				aVars = new IDVariant[MAX_VARS + BASE_VARS];
				MyMDOInit.Initialize(this);
			}

			DOMDObj MD = GetMD();

			// Collections are numbered from 1; each receives the same entry point and store, so
			// documents reached through them share this object's context.
			for (int i = 1; i <= MD.GetNumColl(); i++) {
				c = GetCollByIndex(i);
				c.set_MainFrm(MainFrm);

				c.set_imdb(imdb);

			}

			// The base class is wired only when this class's own state changed, with the same
			// arguments.
			super.SetMainFrm(mainfrm, imdb);

		}
	}


	public Object GetMainFrm() {
		return MainFrm;
	}


	/**
	 * Returns null rather than failing when no entry point is attached; GetModifiedList and
	 * GetSchemaCache below follow the same rule.
	 */
	public IDDocHelper GetDocHelper() {
		if (MainFrm != null) {
			return MainFrm.DocHelper;
		} else {
			return null;
		}
	}


	public Object GetIMDB() {
		return IMDB;
	}





	public void RefreshUI() {
		if (MainFrm != null) {
			MainFrm.set_RefreshUI(true);
		}
	}



	public LinkedList GetModifiedList() {
		if (MainFrm != null) {
			return MainFrm.DOModifiedList;
		} else {
			return null;
		}
	}



	public HashMap GetSchemaCache() {
		if (MainFrm != null) {
			return MainFrm.SchemaCache;
		} else {
			return null;
		}
	}



	/**
	 * Open true asks the entry point's database object for DBO(), false for GetDB(); if MainFrm is
	 * null or either call throws, the base class supplies the connection.
	 */
	public IDConnection GetDBObj(boolean Open) {
		try {
			return (Open ? MainFrm.QualibusDBObject.DBO() : MainFrm.QualibusDBObject.GetDB());
		} catch (Exception e) {
			return super.GetDBObj(Open);
		}
	}




	/**
	 * Shared metadata cache, filled on the first call of the synchronized getter and returned
	 * unchanged afterwards.
	 */
	private static DOMDObj	MDOCDHistoryBooleanValue	= null;

	/**
	 * Synchronized so concurrent first calls wait for one thread to build the metadata instead of
	 * building it twice.
	 */
	public static synchronized DOMDObj GetDOMD_CDHistoryBooleanValue() {
		if (MDOCDHistoryBooleanValue != null) {
			return MDOCDHistoryBooleanValue;
		}

		DOMDObj MD = MDOCDHistoryBooleanValue = new DOMDObj();
		MD.ObjTag = "CDHistoryBooleanValue";
		MD.ObjGUID = "46ED11FC-4C7D-405E-B9E4-C878F4127EA0";
		MD.UIName = "CD History Boolean Value";
		MD.Services = 0;
		MD.BaseProps = BASE_VARS;
		MD.BaseOtherProps = 0;
		MD.BaseColls = BASE_COLLS;

		try {
			// A failure to load the base class metadata is swallowed, leaving BaseMD unset while
			// the rest is still built.
			MD.BaseMD = MyMDOInit.GetMetaData("CDHistoryValue");
		} catch (Exception e) {}

		MD.DBCode = "CDATA_HIST_BOOLEAN_VALUES";
		MD.DBSchema = "QualibusDemoDev..";
		MD.SequenceCode = "CDATA_HIST_BOOLEAN_VALUES_ID_CDATA_HIST_BOOLEAN_VALUES";
		MD.DBType = 256;




		// Each check query is a "select 1" against the referenced table, with the property's Name
		// between ~~ markers as the value placeholder: the primary key here, then one query per
		// foreign key.
		MD.AddQuery("5C422B06-3FB6-4672-A62D-832472233194", "CDATAHISTBOOLEANVALUES_PK",
				"select 1 from CDATA_HIST_BOOLEAN_VALUES where ID_CDATA_HIST_BOOLEAN_VALUES=~~IDCDATAHISTBOOLEANVALUES~~",
				"~~!IDCDATAHISTBOOLEANVALUES~~=~~IDCDATAHISTBOOLEANVALUES~~", 1);




		MD.AddQuery("38CCE223-FE83-456F-824E-C520BE514417", "CDATAHISTBOOLEANVALUES_FK_CDATA_HIST_BOOLEAN_VALUES_ID_CDATA_FLD",
				"select 1 from CDATA_FIELDS where ID_CDATA_FLD=~~IDCDATAFLD~~",
				"Cdata Field Info\u00A7~~!IDCDATAFLD~~=~~IDCDATAFLD~~", 3);

		MD.AddQuery("BEB6011B-FDCA-40BF-8C6D-CD602C9B4C17", "CDATAHISTBOOLEANVALUES_FK_CDATA_HIST_BOOLEAN_VALUES_ID_CDATA_HIST_LIST",
				"select 1 from CDATA_HIST_LIST where ID_CDATA_HIST_LIST=~~IDCDATAHISTLIST~~",
				"CD Hist List\u00A7~~!IDCDATAHISTLIST~~=~~IDCDATAHISTLIST~~", 3);


		// Five properties, matching MAX_VARS and the five SetProp calls that follow.
		MD.SetNumProp(5);

		MD.SetNumOtherProp(0);

		DOMDProp MDP = null;

		// Primary key column filled by a counter, so new rows get their identifier from the
		// database side rather than from callers.
		MDP = new DOMDProp();
		MD.SetProp(1, MDP);
		MDP.Index      = 1;
		MDP.ObjTag     = "IDCDAHISBOVA";
		MDP.Name       = "IDCDATAHISTBOOLEANVALUES";
		MDP.UIName     = "ID CDATA HIST BOOLEAN VALUES";
		MDP.GUID       = "3E7E2053-E1C8-40A1-84B1-97B6AE136987";
		MDP.Visible    = true;
		MDP.DataType   = 1;
		MDP.MaxLength  = 10;
		MDP.vScale     = (int)0;
		MDP.DBCode     = "ID_CDATA_HIST_BOOLEAN_VALUES";
		MDP.PK         = true;
		MDP.Nullable   = false;
		MDP.Counter     = true;

		MDP            = new DOMDProp();
		MD.SetProp(2, MDP);
		MDP.Index      = 2;
		MDP.ObjTag     = "IDCDATHISLIS";
		MDP.Name       = "IDCDATAHISTLIST";
		MDP.UIName     = "ID CDATA HIST LIST";
		MDP.GUID       = "247B44E3-9F23-4E84-A74D-0C244AB6B6B2";
		MDP.Visible    = true;
		MDP.DataType   = 1;
		MDP.MaxLength  = 10;
		MDP.vScale     = (int)0;

		// Links this property to CdataSnapshot by pairing that class's index constant with this
		// class's IDCDATHISLIS in link slot 0.
		DOMDLinkedDoc DOC = new DOMDLinkedDoc("CdataSnapshot", 1);
		MDP.LinkedDoc  = DOC;
		DOC.SetName("FK_CDATA_HIST_BOOLEAN_VALUES_ID_CDATA_HIST_LIST");
		DOC.SetLinkedProp(0, CdataSnapshot.CDATASNAPSHO_IDCDATHISLIS, CDHISTBOOVAL_IDCDATHISLIS);

		MDP.DBCode     = "ID_CDATA_HIST_LIST";
		MDP.FK         = true;
		MDP.Nullable   = false;

		MDP            = new DOMDProp();
		MD.SetProp(3, MDP);
		MDP.Index      = 3;
		MDP.ObjTag     = "IDCDATAFLD";
		MDP.Name       = "IDCDATAFLD";
		MDP.UIName     = "ID CDATA FLD";
		MDP.GUID       = "A587B289-39FF-472D-901F-A35D8AF5CBBA";
		MDP.Visible    = true;
		MDP.DataType   = 1;
		MDP.MaxLength  = 10;
		MDP.vScale     = (int)0;

		// Same linking pattern as above, this time to CdataFieldInfo through IDCDATAFLD.
		DOC = new DOMDLinkedDoc("CdataFieldInfo", 1);
		MDP.LinkedDoc  = DOC;
		DOC.SetName("FK_CDATA_HIST_BOOLEAN_VALUES_ID_CDATA_FLD");
		DOC.SetLinkedProp(0, CdataFieldInfo.CDATFIELINFO_IDCDATAFLD, CDHISTBOOVAL_IDCDATAFLD);

		MDP.DBCode     = "ID_CDATA_FLD";
		MDP.FK         = true;
		MDP.Nullable   = false;



		// DATA holds one character; HasDefault matches InitDefaults, which sets "N", and setValue
		// writes only "Y" or "N".
		MDP                = new DOMDProp();
		MD.SetProp(4, MDP);
		MDP.Index          = 4;
		MDP.ObjTag         = "DATA";
		MDP.Name           = "DATA";
		MDP.UIName         = "DATA";
		MDP.GUID           = "D39B423E-6A0E-4796-BD19-A7E85FE604CC";
		MDP.Visible        = true;
		MDP.DataType       = 12;
		MDP.MaxLength      = 1;
		MDP.vScale         = (int)0;
		MDP.DBCode         = "DATA";
		MDP.Nullable       = false;
		MDP.HasDefault = true;


		// IDDOMANDE sets no Nullable, PK or FK flag, so it keeps whatever DOMDProp starts with.
		MDP                = new DOMDProp();
		MD.SetProp(5, MDP);
		MDP.Index          = 5;
		MDP.ObjTag         = "IDDOMANDE";
		MDP.Name           = "IDDOMANDE";
		MDP.UIName         = "ID DOMANDE";
		MDP.GUID           = "B0F1B8A3-72F9-4D68-A8D3-A1CFACCB3C40";
		MDP.Visible        = true;
		MDP.DataType       = 1;
		MDP.MaxLength      = 10;
		MDP.vScale         = (int)0;
		MDP.DBCode         = "ID_DOMANDE";

		// No collections are declared for this class's own metadata.
		MD.SetNumColl(0);

		return MDOCDHistoryBooleanValue;
	}



	/**
	 * Each call re-runs IOTConnector.InitMetadata with the current entry point, which may still be
	 * null before SetMainFrm.
	 */
	public DOMDObj GetMD() {
		DOMDObj md = GetDOMD_CDHistoryBooleanValue();

		IOTConnector.InitMetadata(GetMainFrm(), md);

		return md;
	}






	/**
	 * Looks up another class's metadata by name; any failure is printed to standard error and null
	 * is returned.
	 */
	public DOMDObj GetMD(String ClassName) {
		try {
			return MyMDOInit.GetMetaData(ClassName);
		}
		catch (Exception e) {
			System.err.println("[CDHistoryBooleanValue.GetMD] Exception while computing MetaData: " + e);
			return null;
		}
	}
	

	/**
	 * The local factory is tried first and the entry point only when it yields null; the new
	 * document is attached to this object's entry point and store, and any exception is printed
	 * and turned into null.
	 */
	public IDDocument CreateDocument(String ClassName) {
		try {
			IDDocument d = MyMDOInit.CreateDocument(ClassName);
			if (d == null && MainFrm != null) {
				d = MainFrm.CreateDocument(ClassName);
			}
			d.SetMainFrm(MainFrm, IMDB);
			return d;
		}
		catch (Exception e) {
			System.err.println("[CDHistoryBooleanValue.CreateDocument] Exception while creating document: " + e);
			return null;
		}
	}


	/**
	 * DATA starts as "N" before the base defaults run, so a fresh value reads as false until
	 * setValue changes it.
	 */
	public void InitDefaults() {
		setDATA(new IDVariant("N"));
		super.InitDefaults();
	}



	/**
	 * Defaults are applied before MDOInit.Init, so initialisation sees DATA already set;
	 * getConcreteInstance calls this when loading fails.
	 */
	public void Init()
	throws Exception
	{
		InitDefaults();
		MDOInit.Init(this);
	}














	/**
	 * Dispatches by index constant to the matching setter; any other index, for example one from
	 * the base class, goes to the superclass.
	 */
	public void SetPropByIndex(int Idx, IDVariant NewValue) {
		if (Idx == CDHISTBOOVAL_IDCDAHISBOVA) {
			setIDCDAHISBOVA(NewValue);
		} else if (Idx == CDHISTBOOVAL_IDCDATHISLIS) {
			setIDCDATHISLIS(NewValue);
		} else if (Idx == CDHISTBOOVAL_IDCDATAFLD) {
			setIDCDATAFLD(NewValue);
		} else if (Idx == CDHISTBOOVAL_DATA) {
			setDATA(NewValue);
		} else if (Idx == CDHISTBOOVAL_IDDOMANDE) {
			setIDDOMANDE(NewValue);
		} else {
			super.SetPropByIndex(Idx, NewValue);
		}
	}



	public Object GetOtherPropByIndex(int Idx) {
		return super.GetOtherPropByIndex(Idx);
	}



	public void SetOtherPropByIndex(int Idx, Object NewValue) {
		super.SetOtherPropByIndex(Idx, NewValue);
	}



	public IDCollection GetCollByIndex(int Idx)
	{
		return super.GetCollByIndex(Idx);
	}



	public void GetMasterQuery(String[] SqlText, IDVariant MasterTableAlias, LinkedList ColAssignment)
	{
	}



	public void GetValueSource(IDVariant SQLStmt, LinkedList ColAssignment, IDCollection Coll, IDDocument DummyDoc) {
		String[] SqlText = new String[6];
		if (SqlText[0] == null) {
			super.GetValueSource(SQLStmt, ColAssignment, Coll, DummyDoc);
			return;
		}
		int i            = 0;
		StringBuffer SQL      = new StringBuffer();
		IDVariant                AddWC    = null;

		for (; i < 6; i++) {
			if (SqlText[i] != null) {
				SQL.append(SqlText[i]);

				// after the where part, let the document add its own conditions
				if (i == 2) {
					AddWC = new IDVariant();
					DummyDoc.OnSQLQuery(new IDVariant(SQL.toString()), new IDVariant(2L), AddWC);

					if (AddWC.stringValue().length() > 0) {
						if (SqlText[i].length() == 0) {
							SQL.append(" where ");
						} else {
							SQL.append(" and ");
						}

						SQL.append(AddWC);
					}

				}
			}
		}

		SQLStmt.set(new IDVariant(SQL.toString()));
	}





	/**
	 * Validation is delegated to MDOInit, which reports into Error for the given Reason.
	 */
	public void InternalValidate(int Reason, IDVariant Error) {
		MDOInit.InternalValidate(this, Reason, Error);
	}
	


	
	public String GetDBExpr(int PropIdx) {
		return "";
	}

























	/**
	 * The shorter overloads chain to the three-argument factory, filling the missing arguments
	 * with null.
	 */
	public static CDHistoryBooleanValue CreateCDHistoryBooleanValue() {
		return CreateCDHistoryBooleanValue((Object)null, null);
	}

	public static CDHistoryBooleanValue CreateCDHistoryBooleanValue(Object mainfrm, Object imdb) {
		return CreateCDHistoryBooleanValue(mainfrm, imdb, null);
	}

	/**
	 * With no ClassName a plain instance is built; otherwise mainfrm, or mainfrmCF when mainfrm is
	 * null, must be present, or null is returned.
	 */
	public static CDHistoryBooleanValue CreateCDHistoryBooleanValue(Object mainfrm, Object imdb, Object mainfrmCF) {
		CDHistoryBooleanValue newobj = null;

		if (ClassName == null) {
			newobj = new CDHistoryBooleanValue((MyWebEntryPoint)mainfrm, (IMDBObj)imdb);
		} else {
			if (mainfrm == null) {
				mainfrm = mainfrmCF;
			}

			if (mainfrm != null) {
				IWebEntryPoint		app = ((IWebEntryPoint)mainfrm).GetApplication();
				// "Comp.Sub.Doc" splits at the last dot into namespace "Comp.Sub" and document
				// "Doc"; an unknown namespace is logged and null is returned, and the cast throws
				// if the created document is not this class.
				if (ClassName.lastIndexOf('.') == -1) {
					newobj = (CDHistoryBooleanValue)app.CreateDocument(ClassName);
				} else {
					String CompNameSpace = ClassName.substring(0, ClassName.lastIndexOf('.'));
					WebEntryPoint cmp = app.GetCompFromNameSpace(CompNameSpace);

					if (cmp != null) {
						newobj = (CDHistoryBooleanValue)cmp.CreateDocument(ClassName.substring(ClassName.lastIndexOf('.') + 1));
					} else {
						app.getDTTObj().AddMsg(1, "", 191, "CreateCDHistoryBooleanValue", "Can't find component " + CompNameSpace + " while handling CDHistoryBooleanValue class factory");
						app.getDTTObj().AddParameter("", "", "ClassName", ClassName);
					}
				}
			}
		}

		return newobj;
	}




	/**
	 * Changes which class the factory creates for every later call, since ClassName is static.
	 */
	public synchronized static void SetClassName(String cn) {
		ClassName = cn;
	}



	/**
	 * Edits the shared static metadata, so the concept applies to every instance; PropIdx is
	 * expected to be one of the indexes 1 to 5, and the lock is held on that property's
	 * definition.
	 */
	public static void SetPropertyConcept(IDVariant PropIdx, IDVariant Concept) {
		DOMDObj MD = GetDOMD_CDHistoryBooleanValue();
		DOMDProp MPR = MD.GetProp(PropIdx.intValue());

		synchronized (MPR) {
			MPR.Concept = Concept.stringValue();
		}
	}




	/**
	 * OnShow may replace the form name taken from metadata; an empty name opens no form and
	 * returns null.
	 */
	public WebForm Show(int OpenAs) {
		DOMDObj MD = GetMD();
		IDVariant ClassName = new IDVariant(MD.FormName);

		OnShow(ClassName);

		if (ClassName.stringValue().length() > 0) {

			return WebForm.NewInstance((WebEntryPoint)GetMainFrm(), (IMDBObj)GetIMDB(), ClassName.stringValue(), OpenAs, this);
		}else
			return null;

	}




	/**
	 * Also true for subclasses, since it uses instanceof.
	 */
	public static boolean IsMyInstance(Object obj) {
		return (obj instanceof CDHistoryBooleanValue);
	}




	public static String GetClassName(boolean FullName) {
		// With FullName false and a packaged class, the package prefix is removed, so
		// "ValleRio.CDHistoryBooleanValue" becomes "CDHistoryBooleanValue".
		return FullName ? CDHistoryBooleanValue.class.getName() : (Glb.ClassWithPackage(CDHistoryBooleanValue.class)) ? CDHistoryBooleanValue.class.getName().substring(CDHistoryBooleanValue.class.getPackage().getName().length()+1) : CDHistoryBooleanValue.class.getName();
	}



	/**
	 * Builds a value linked to the field of cfi and the history list fkHist, then loads it or
	 * falls back to defaults; each step is mirrored into DTTObj, and a false EnterProc returns
	 * null before anything is created.
	 */
	public static CDHistoryValue getConcreteInstance(CdataFieldInfo cfi, IDVariant fkHist, MyWebEntryPoint MainFrm, IMDBObj IMDB) {
		StringBuffer GloQ = new StringBuffer();
		int TransCount = 0;
		int ReturnStatus = 0;

		try {
			TransCount = 0;

			if (!MainFrm.DTTObj.EnterProc("64D132F6-A766-46C9-A429-9A948BAF9E9D", "get Concrete Instance", "", 2, "CD History Boolean Value")) {
				return null;
			}


			MainFrm.DTTObj.AddParameter("64D132F6-A766-46C9-A429-9A948BAF9E9D", "FAFF9211-579B-4C14-9369-9121082073C7", "cfi", cfi);
			MainFrm.DTTObj.AddParameter("64D132F6-A766-46C9-A429-9A948BAF9E9D", "B9A93499-7CBE-4426-B9AB-8449544288D1", "fk Hist", fkHist);

			CDHistoryBooleanValue v_CDHIV = null;

			MainFrm.DTTObj.AddAssign("5C1A5B47-568F-4CE5-9114-5F12CF7FB151", "cdhiv := new ()", "", v_CDHIV);
			v_CDHIV = new CDHistoryBooleanValue(MainFrm, IMDB);
			MainFrm.DTTObj.AddAssignNewValue("5C1A5B47-568F-4CE5-9114-5F12CF7FB151", "7BD1D728-83B5-4E70-A91E-F337DC5FA573", v_CDHIV);


			MainFrm.DTTObj.AddAssign("964348C8-8CAA-4F47-B7FC-0E3541FFACB3", "cdhiv.ID CDATA FLD := cfi.ID CDATA FLD", "", v_CDHIV.getIDCDATAFLD());
			if (cfi != null) {
				MainFrm.DTTObj.AddToken("964348C8-8CAA-4F47-B7FC-0E3541FFACB3", "FAFF9211-579B-4C14-9369-9121082073C7", 1376256, "cfi.ID CDATA FLD", cfi.getIDCDATAFLD());
			}
			// The field identifier must be set before LoadFromDB so the load targets the right
			// row.
			v_CDHIV.setIDCDATAFLD(cfi.getIDCDATAFLD());
			MainFrm.DTTObj.AddAssignNewValue("964348C8-8CAA-4F47-B7FC-0E3541FFACB3", "7BD1D728-83B5-4E70-A91E-F337DC5FA573", v_CDHIV.getIDCDATAFLD());

			MainFrm.DTTObj.AddAssign("B430455B-4426-4B3D-A3A3-1E3E2A7BB340", "cdhiv.ID CDATA HIST LIST := fk Hist", "", v_CDHIV.getIDCDATHISLIS());
			MainFrm.DTTObj.AddToken("B430455B-4426-4B3D-A3A3-1E3E2A7BB340", "B9A93499-7CBE-4426-B9AB-8449544288D1", 1376256, "fk Hist", new IDVariant(fkHist));

			v_CDHIV.setIDCDATHISLIS(new IDVariant(fkHist));
			MainFrm.DTTObj.AddAssignNewValue("B430455B-4426-4B3D-A3A3-1E3E2A7BB340", "7BD1D728-83B5-4E70-A91E-F337DC5FA573", v_CDHIV.getIDCDATHISLIS());


			// load the existing value, or start from defaults when it isn't there
			try {
			MainFrm.DTTObj.AddSubProc("806FB683-06BB-4C6F-8021-222DB148916A", "cdhiv.Load From DB", "");
			v_CDHIV.LoadFromDB();
				}
			catch(Exception e3) {
				MainFrm.DTTObj.AddException("F15D7B73-3CF6-4E60-9FBC-BFA1BD5E111A", "CATCH", "", e3, true);
				MainFrm.DTTObj.AddSubProc("CBB9BFB6-E5D8-40ED-97DF-ED316D9866EF", "cdhiv.Init", "");
				v_CDHIV.Init();
			}

			MainFrm.DTTObj.AddReturn("EB4EE6C2-F709-43BF-AC4E-349CB24B297A", "RETURN cdhiv", "", v_CDHIV);


			MainFrm.DTTObj.ExitProc("64D132F6-A766-46C9-A429-9A948BAF9E9D", "get Concrete Instance", "Spiega quale elaborazione viene eseguita da questa procedura", 2, "CD History Boolean Value");

			return v_CDHIV;


		} catch (Exception _e) {
			MainFrm.DTTObj.AddException("64D132F6-A766-46C9-A429-9A948BAF9E9D", "get Concrete Instance", "", _e);
			MainFrm.ErrObj.ProcError("CDHistoryBooleanValue", "getConcreteInstance",_e);
			MainFrm.DTTObj.ExitProc("64D132F6-A766-46C9-A429-9A948BAF9E9D", "get Concrete Instance", "", 2, "CD History Boolean Value");
			return null;
		}

	}

	/**
	 * Returns 0 on success, and also when EnterProc declines, in which case DATA is left
	 * unchanged; it returns -1 when an exception is caught and reported.
	 */
	public int setValue( IDVariant value) {
		StringBuffer GloQ = new StringBuffer();
		int TransCount = 0;
		int ReturnStatus = 0;
        try {
			TransCount = 0;

			if (!MainFrm.DTTObj.EnterProc("DF4C9A00-ACB4-4EC6-8DCE-F1964862BE18", "set Value", "", 3, "CD History Boolean Value")) {
				return 0;
			}

			MainFrm.DTTObj.AddParameter("DF4C9A00-ACB4-4EC6-8DCE-F1964862BE18", "66386D14-C490-436F-AAFE-5618191055CB", "value", value);


			MainFrm.DTTObj.AddIf("31976FC7-8863-4DC9-82B7-5F8ADD59D69E", "IF value == To String (true)", "");
			MainFrm.DTTObj.AddToken("31976FC7-8863-4DC9-82B7-5F8ADD59D69E", "66386D14-C490-436F-AAFE-5618191055CB", 1376256, "value", value);
			MainFrm.DTTObj.AddToken("31976FC7-8863-4DC9-82B7-5F8ADD59D69E", "78B75DA3-DBDF-11D4-900E-726096000000", 589824, "true", new IDVariant(-1L));
			// Only text equal to the string form of the variant -1, which the trace labels true,
			// is stored as "Y"; any other text, empty text included, stores "N".
			if (value.equals(IDL.ToString(new IDVariant(-1L)), true)) {
				MainFrm.DTTObj.EnterIf("31976FC7-8863-4DC9-82B7-5F8ADD59D69E", "IF value == To String (true)", "");
				MainFrm.DTTObj.AddAssign("999E6E80-993F-4DC9-ADC2-E4A57337D102", "DATA := Yes", "", getDATA());
				MainFrm.DTTObj.AddToken("999E6E80-993F-4DC9-ADC2-E4A57337D102", "ADCCA5C9-8D56-4752-9EEB-EBA8C2147BBE", 589824, "Yes", new IDVariant("Y"));
				setDATA(new IDVariant("Y"));
				MainFrm.DTTObj.AddAssignNewValue("999E6E80-993F-4DC9-ADC2-E4A57337D102", "D39B423E-6A0E-4796-BD19-A7E85FE604CC", getDATA());

			} else {
				MainFrm.DTTObj.EnterElse("6B6495C4-0A7B-46BC-B1A5-4A5CE1A46235", "ELSE", "", "31976FC7-8863-4DC9-82B7-5F8ADD59D69E");
				MainFrm.DTTObj.AddAssign("27CA6CC3-24A6-4E29-8FAA-C9D2654B99E0", "DATA := No", "", getDATA());
				MainFrm.DTTObj.AddToken("27CA6CC3-24A6-4E29-8FAA-C9D2654B99E0", "5A8EFD9F-6861-4FE5-B817-F03CB3D7366E", 589824, "No", new IDVariant("N"));
				setDATA(new IDVariant("N"));
			MainFrm.DTTObj.AddAssignNewValue("27CA6CC3-24A6-4E29-8FAA-C9D2654B99E0", "D39B423E-6A0E-4796-BD19-A7E85FE604CC", getDATA());
		}
			// The if block is closed in the trace on both branches before the procedure exit is
			// recorded.
			MainFrm.DTTObj.EndIfBlk("31976FC7-8863-4DC9-82B7-5F8ADD59D69E");

			MainFrm.DTTObj.ExitProc("DF4C9A00-ACB4-4EC6-8DCE-F1964862BE18", "set Value", "", 3, "CD History Boolean Value");

			return 0;
        } catch (Exception _e) {
			MainFrm.DTTObj.AddException("DF4C9A00-ACB4-4EC6-8DCE-F1964862BE18", "set Value", "", _e);
			MainFrm.ErrObj.ProcError("CDHistoryBooleanValue", "setValue", _e);
			MainFrm.DTTObj.ExitProc("DF4C9A00-ACB4-4EC6-8DCE-F1964862BE18", "set Value", "", 3, "CD History Boolean Value");
			return -1;
		}


    }







	/**
	 * Pass-through to the base class; both hooks below add no behaviour of their own.
	 */
	public void AfterSQLQuery(IDVariant SQLQuery, IDVariant Type, IDCachedRowSet RecordSet, IDVariant Error){
		super.AfterSQLQuery(SQLQuery, Type, RecordSet, Error);
	}


	public void OnGetNamedPropertyDefinition(IDVariant PropertyName, DOMDProp PropertyDefinition){
		super.OnGetNamedPropertyDefinition(PropertyName, PropertyDefinition);
	}



}
