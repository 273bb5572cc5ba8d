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

import java.util.HashMap;
import java.util.LinkedList;

public class RefdataMemoValue extends RefdataValue {

	private MyWebEntryPoint MainFrm;
	private IMDBObj IMDB;

	private static String ClassName = null;

	/**
	 * Constant holding property REFDMEMOVALU_ID's index.
	 */
	public static int REFDMEMOVALU_ID = 1;
	/**
	 * Constant holding property REFDMEMOVALU_IDDATOPRIFER's index.
	 */
	public static int REFDMEMOVALU_IDDATOPRIFER = 2;
	/**
	 * Constant holding property REFDMEMOVALU_IDMODRECIDOB's index.
	 */
	public static int REFDMEMOVALU_IDMODRECIDOB = 3;
	/**
	 * Constant holding property REFDMEMOVALU_VALUE's index.
	 */
	public static int REFDMEMOVALU_VALUE = 4;
	/**
	 * Constant holding property REFDMEMOVALU_IDRIFERIMENT's index.
	 */
	public static int REFDMEMOVALU_IDRIFERIMENT = 5;

	/**
	 * Holds the total number of available variables.
	 */
	public static int MAX_VARS = 5;
	/**
	 * Holds the predecessor's (i.e. the base class) maximum number of variables.
	 */
	public static int BASE_VARS = 0;
	/**
	 * Holds the predecessor's (i.e. the base class) maximum numbers of collections.
	 */
	public static int BASE_COLLS = 0;

	/**
	 * Cached metadata of this class, built lazily by GetDOMD_RefdataMemoValue().
	 */
	private static DOMDObj MDORefdataMemoValue;

	/**
	 * Gets the ID property.
	 * 
	 * @return Current property's value.
	 */
	public IDVariant getID() {
		return GetPropDirect(REFDMEMOVALU_ID);
	}

	/**
	 * Sets a new value for the ID property.
	 * 
	 * @param NewValue
	 *            New value to be set for the ID property.
	 */

	public void setID(IDVariant NewValue) {
		ChangePropDirect(REFDMEMOVALU_ID, NewValue, false);
	}

	/**
	 * Gets the IDDATOPRIFER property.
	 * 
	 * @return Current property's value.
	 */
	public IDVariant getIDDATOPRIFER() {
		return GetPropDirect(REFDMEMOVALU_IDDATOPRIFER);
	}

	/**
	 * Sets a new value for the IDDATOPRIFER property.
	 * 
	 * @param NewValue
	 *            New value to be set for the IDDATOPRIFER property.
	 */

	public void setIDDATOPRIFER(IDVariant NewValue) {
		ChangePropDirect(REFDMEMOVALU_IDDATOPRIFER, NewValue, false);
	}

	/**
	 * Gets the IDMODRECIDOB property.
	 * 
	 * @return Current property's value.
	 */
	public IDVariant getIDMODRECIDOB() {
		return GetPropDirect(REFDMEMOVALU_IDMODRECIDOB);
	}

	/**
	 * Sets a new value for the IDMODRECIDOB property.
	 * 
	 * @param NewValue
	 *            New value to be set for the IDMODRECIDOB property.
	 */

	public void setIDMODRECIDOB(IDVariant NewValue) {
		ChangePropDirect(REFDMEMOVALU_IDMODRECIDOB, NewValue, false);
	}

	/**
	 * Gets the VALUE property.
	 * 
	 * @return Current property's value.
	 */
	public IDVariant getVALUE() {
		return GetPropDirect(REFDMEMOVALU_VALUE);
	}

	/**
	 * Sets a new value for the VALUE property.
	 * 
	 * @param NewValue
	 *            New value to be set for the VALUE property.
	 */

	public void setVALUE(IDVariant NewValue) {
		ChangePropDirect(REFDMEMOVALU_VALUE, NewValue, false);
	}

	/**
	 * Gets the IDRIFERIMENT property.
	 * 
	 * @return Current property's value.
	 */
	public IDVariant getIDRIFERIMENT() {
		return GetPropDirect(REFDMEMOVALU_IDRIFERIMENT);
	}

	/**
	 * Sets a new value for the IDRIFERIMENT property.
	 * 
	 * @param NewValue
	 *            New value to be set for the IDRIFERIMENT property.
	 */

	public void setIDRIFERIMENT(IDVariant NewValue) {
		ChangePropDirect(REFDMEMOVALU_IDRIFERIMENT, NewValue, false);
	}

	public static void ImdbInit(IMDBObj IMDB) {
	}

	/**
	 * Empty constructor of the Refdata Memo Value class. Use the
	 * CreateRefdataMemoValue() methods to create an initialized instance.
	 */
	public RefdataMemoValue() {
	}

	/**
	 * Creates an instance bound to the given MainFrame and IMDB.
	 * 
	 * @param w
	 *            MainFrame instance
	 * @param imdb
	 *            IMDB instance
	 */
	public RefdataMemoValue(MyWebEntryPoint w, IMDBObj imdb) {
		super();
		// Without a main frame nothing is bound, and aVars stays unallocated until SetMainFrm is
		// called.
		if (w != null)
			SetMainFrm(w, imdb);
	}

	/**
	 * Sets the MainFrame and IMDB instances.
	 * 
	 * @param mainfrm
	 *            MainFrame instance.
	 * @param imdb
	 *            IMDB instance.
	 */
	public void SetMainFrm(Object mainfrm, Object imdb) {

		boolean IMDBChanged;

		// The binding is replaced only when a non-null IMDB arrives and either none is held yet or
		// the new one reports a larger DBSize(). A smaller or equal IMDB is ignored.
		IMDBChanged = (imdb != null)
				&& ((IMDB == null) || (((IMDBObj) imdb).DBSize() > IMDB.DBSize()));

		if ((MainFrm == null) || IMDBChanged) {
			// MainFrm is kept from the first call. Later calls can swap the IMDB but never the
			// main frame.
			if (MainFrm == null) {
				MainFrm = (MyWebEntryPoint) mainfrm;
			}
			IMDB = (IMDBObj) imdb;

			// The variable array is allocated and initialized only once, on the first binding.
			// Rebinding to a larger IMDB keeps the current property values.
			if (aVars == null) {
				aVars = new IDVariant[MAX_VARS + BASE_VARS];
				MyMDOInit.Initialize(this);
			}

			DOMDObj MD = GetMD();
			// Collections are numbered from 1. This class declares zero collections in its
			// metadata, so the loop has nothing to visit unless that count changes.
			for (int i = 1; i <= MD.GetNumColl(); i++) {
				IDCollection c = (IDCollection) GetCollByIndex(i);
				c.set_MainFrm(MainFrm);
				c.set_imdb(imdb);
			}
			// The base class is told about the binding only when this method actually rebinds, so
			// it sees the same change rule.
			super.SetMainFrm(mainfrm, imdb);
		}
	}

	/**
	 * Gets the MainFrm instance
	 * 
	 * @return MainFrm instance (a WebEntryPoint instance)
	 */
	public Object GetMainFrm() {
		return MainFrm;
	}

	/**
	 * Gets the DocHelper instance related to the current class instance.
	 * 
	 * @return DocHelper instance
	 * @see com.progamma.doc.IDDocHelper
	 */
	public IDDocHelper GetDocHelper() {
		// An unbound instance has no helper, so callers must handle null.
		if (MainFrm != null)
			return MainFrm.DocHelper;
		else
			return null;
	}

	/**
	 * Gets the IMDB instance related to the current class instance.
	 * 
	 * @return IMDB instance
	 * @see com.progamma.IMDBObj
	 */
	public Object GetIMDB() {
		return IMDB;
	}

	/**
	 * Notifies the frontend that a Refresh UI is needed.
	 */
	public void RefreshUI() {
		if (MainFrm != null) {
			MainFrm.set_RefreshUI(true);
		}
	}

	/**
	 * Gets the list of all the modified documents.
	 * 
	 * @return List of the modified documents
	 * @see com.progamma.doc.IDDocHelper
	 */
	public LinkedList GetModifiedList() {
		// This list and the schema cache below belong to the main frame's session. Both are null
		// before binding.
		if (MainFrm != null) {
			return MainFrm.DOModifiedList;
		} else {
			return null;
		}
	}

	/**
	 * Gets the per session schema cache.
	 * 
	 * @return Per session schema cache
	 */
	public HashMap GetSchemaCache() {
		if (MainFrm != null) {
			return MainFrm.SchemaCache;
		} else {
			return null;
		}
	}

	/**
	 * Gets a Database object to provide an entry point to the DB layer.
	 * 
	 * @return Database object instance
	 */
	public IDConnection GetDBObj(boolean Open) {
		try {
			// Any exception here, including the NullPointerException raised when no main frame is
			// bound, falls back to the base class connection.
			return ((Open) ? MainFrm.QualibusDBObject.DBO() : MainFrm.QualibusDBObject
					.GetDB());
		} catch (Exception e) {
			return super.GetDBObj(Open);
		}
	}

	/**
	 * This method is synchronized so the shared metadata is built once even with concurrent
	 * callers. Every instance, in every session, then gets the same object.
	 */
	public static synchronized DOMDObj GetDOMD_RefdataMemoValue() {
		if (MDORefdataMemoValue != null) {
			return MDORefdataMemoValue;
		}

		MDORefdataMemoValue = new DOMDObj();
		MDORefdataMemoValue.ObjTag = "RefdataMemoValue";
		MDORefdataMemoValue.ObjGUID = "C840BA65-6025-4450-9991-83C002EB2270";
		MDORefdataMemoValue.UIName = "Refdata Memo Value";
		MDORefdataMemoValue.Services = 0;
		MDORefdataMemoValue.BaseProps = 0;
		MDORefdataMemoValue.BaseOtherProps = 0;
		MDORefdataMemoValue.BaseColls = 0;

		// If the base class metadata cannot be resolved, BaseMD stays unset and construction
		// carries on.
		try {
			MDORefdataMemoValue.BaseMD = MyMDOInit
					.GetMetaData("RefdataValue");
		} catch (Exception e) {
			// Base metadata is optional
		}
		;

		MDORefdataMemoValue.DBCode = "REFDATA_MEMO_VALUES";
		MDORefdataMemoValue.DBSchema = "QualibusDemoDev..";
		MDORefdataMemoValue.SequenceCode = "REFDATA_MEMO_VALUES_ID_REFDATA_MEMO";

		MDORefdataMemoValue.DBType = 256;
		MDORefdataMemoValue
				.AddQuery(
						"A42CCF80-25BD-4998-881F-C98AD59A14D8",
						"ValoriDatipersRiferimentiMEMO_PK",
						"select 1 from REFDATA_MEMO_VALUES where ID_REFDATA_MEMO=~~ID~~",
						"~~!ID~~=~~ID~~", 1);
		MDORefdataMemoValue
				.AddQuery(
						"7A1D7E15-611F-4468-B5BE-C2CF12705837",
						"ValoriDatipersRiferimentiMEMO_FK_REFDATA_MEMO_VALUES_ID_EVA_REF_CDATA",
						"select 1 from EVA_REFERENCE_CDATA where ID_EVA_REF_CDATA=~~IDDatopersRiferimento~~",
						"EVA REFERENCE CDATA\u00a7~~!IDDatopersRiferimento~~=~~IDDatopersRiferimento~~",
						3);
		// This count must agree with MAX_VARS and the REFDMEMOVALU_* constants. Each SetProp(i)
		// below uses the same index as the matching constant, 1 to 5.
		MDORefdataMemoValue.SetNumProp(5);
		MDORefdataMemoValue.SetNumOtherProp(0);
		DOMDProp MDP = new DOMDProp();
		MDORefdataMemoValue.SetProp(1, MDP);
		MDP.Index = 1;
		MDP.ObjTag = "ID";
		MDP.Name = "ID";
		MDP.UIName = "ID";
		MDP.GUID = "81EA3433-1892-4FC1-BCBE-140321C65799";
		MDP.Visible = true;
		MDP.DataType = 1;
		MDP.MaxLength = 10;
		MDP.vScale = 0;
		MDP.DBCode = "ID_REFDATA_MEMO";
		MDP.PK = true;
		MDP.Nullable = false;
		MDP.Counter = true;
		MDP = new DOMDProp();
		MDORefdataMemoValue.SetProp(2, MDP);
		MDP.Index = 2;
		MDP.ObjTag = "IDDATOPRIFER";
		MDP.Name = "IDDatopersRiferimento";
		MDP.UIName = "ID Datopers Riferimento";
		MDP.GUID = "370CFA15-76E1-48C9-89A9-AC7D816BA3A5";
		MDP.Visible = true;
		MDP.DataType = 1;
		MDP.MaxLength = 10;
		MDP.vScale = 0;
		DOMDLinkedDoc DOC = new DOMDLinkedDoc("RefdataInfo", 1);
		MDP.LinkedDoc = DOC;
		DOC.SetName("FK_REFDATA_MEMO_VALUES_ID_EVA_REF_CDATA");
		// The link ties RefdataInfo's ID to this document's IDDATOPRIFER at position 0 of the
		// linked document.
		DOC.SetLinkedProp(0, RefdataInfo.REFDATAINFO_ID,
				REFDMEMOVALU_IDDATOPRIFER);
		MDP.DBCode = "ID_EVA_REF_CDATA";
		MDP.FK = true;
		MDP.Nullable = false;
		MDP = new DOMDProp();
		MDORefdataMemoValue.SetProp(3, MDP);
		MDP.Index = 3;
		MDP.ObjTag = "IDMODRECIDOB";
		MDP.Name = "IDModuleRecIDObsolete";
		MDP.UIName = "ID Module Rec ID Obsolete";
		MDP.GUID = "B2899E8F-8A32-4343-90D4-FF1FAD1F4BAE";
		MDP.Visible = true;
		MDP.DataType = 1;
		MDP.MaxLength = 10;
		MDP.vScale = 0;
		MDP.DBCode = "ID_MODULE_REC_ID";
		MDP = new DOMDProp();
		MDORefdataMemoValue.SetProp(4, MDP);
		MDP.Index = 4;
		MDP.ObjTag = "VALUE";
		MDP.Name = "VALUE";
		MDP.UIName = "VALUE";
		MDP.GUID = "8FF21F88-FA63-43B9-AE82-14324216409F";
		MDP.Visible = true;
		MDP.DataType = 9;
		// 1073741823 is 2^30 − 1, the largest length declared for any property here.
		MDP.MaxLength = 1073741823;
		MDP.vScale = 0;
		MDP.DBCode = "VALUE";
		MDP = new DOMDProp();
		MDORefdataMemoValue.SetProp(5, MDP);
		MDP.Index = 5;
		MDP.ObjTag = "IDRIFERIMENT";
		MDP.Name = "IDRiferimento";
		MDP.UIName = "ID Riferimento";
		MDP.GUID = "6AC7138C-D456-459D-A47E-53328B65E85F";
		MDP.Visible = true;
		MDP.DataType = 1;
		MDP.MaxLength = 10;
		MDP.vScale = 0;
		MDP.DBCode = "ID_EVA_REFERENCES";
		MDP.Nullable = false;
		// Zero collections means GetCollByIndex and the loop in SetMainFrm are never given a valid
		// index for this class.
		MDORefdataMemoValue.SetNumColl(0);

		return MDORefdataMemoValue;
	}

	/**
	 * Gets the MetaData (i.e. the DOMDObj instance) of this class, initialized
	 * for the current MainFrm.
	 * 
	 * @return Current class DOMDObj instance.
	 * @see RefdataMemoValue#MDORefdataMemoValue
	 */
	public DOMDObj GetMD() {
		DOMDObj md = GetDOMD_RefdataMemoValue();
		// The shared static metadata is initialized against the current main frame on every call,
		// and that main frame may be null.
		IOTConnector.InitMetadata(GetMainFrm(), md);

		return md;
	}

	/**
	 * Method to compute the MetaData for a specific class object provided as a
	 * parameter.
	 * 
	 * @param ClassName
	 *            Name of the class to retrieve the meta data information of
	 * @return DOMDObj representing the meta data information
	 */
	public DOMDObj GetMD(String ClassName) {
		try {
			return MyMDOInit.GetMetaData(ClassName);
		} catch (Exception e) {
			System.err
					.println("[RefdataMemoValue.GetMD] Exception while computing MetaData: "
							+ e);
			return null;
		}
	}

	/**
	 * Method used to create a document associated to this one. Ex.: when this
	 * document is an instance of the Order class then you can use it to create
	 * an instance of the OrderLine class.
	 * 
	 * @param ClassName
	 *            Name of the class the document needs to be created of
	 * @return The created document
	 */
	public IDDocument CreateDocument(String ClassName) {
		try {
			// The local factory is tried first, and the main frame is used only when that yields
			// null. If both yield null, the SetMainFrm call throws and the catch returns null.
			IDDocument d = MyMDOInit.CreateDocument(ClassName);
			if (d == null && MainFrm != null) {
				d = MainFrm.CreateDocument(ClassName);
			}
			d.SetMainFrm(MainFrm, IMDB);
			return d;
		} catch (Exception e) {
			System.err
					.println("[RefdataMemoValue.CreateDocument] Exception while creating document: "
							+ e);
			return null;
		}
	}

	/**
	 * Method used to initialize the variables with their default values.
	 */
	public void InitDefaults() {
		super.InitDefaults();
	}

	/**
	 * Method called from the runtime in order to initialize a new class instance.
	 */
	public void Init() throws Exception {
		InitDefaults();
		MDOInit.Init(this);
	}

	public void SetPropByIndex(int Idx, IDVariant NewValue) {
		// Indices not declared by this class are passed to the base class unchanged.
		if (Idx == REFDMEMOVALU_ID) {
			setID(NewValue);
		} else if (Idx == REFDMEMOVALU_IDDATOPRIFER) {
			setIDDATOPRIFER(NewValue);
		} else if (Idx == REFDMEMOVALU_IDMODRECIDOB) {
			setIDMODRECIDOB(NewValue);
		} else if (Idx == REFDMEMOVALU_VALUE) {
			setVALUE(NewValue);
		} else if (Idx == REFDMEMOVALU_IDRIFERIMENT) {
			setIDRIFERIMENT(NewValue);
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

	public IDCollection GetCollByIndex(int Idx) {

		return super.GetCollByIndex(Idx);
	}

	public void GetMasterQuery(String[] SqlText, IDVariant MasterTableAlias,
			LinkedList ColAssignment) {

	}

	/**
	 * Returns the value source used by the underlying aldb kernel.
	 * 
	 * @param SQLStmt
	 * @param ColAssignment
	 * @param Coll
	 * @param DummyDoc
	 */
	public void GetValueSource(IDVariant SQLStmt, LinkedList ColAssignment,
			IDCollection Coll, IDDocument DummyDoc) {
		String[] SqlText = new String[6];
		if (SqlText[0] == null) {
			super.GetValueSource(SQLStmt, ColAssignment, Coll, DummyDoc);
			return;
		}
		StringBuffer SQL = new StringBuffer();
		for (int i = 0; i < 6; i++) {
			if (SqlText[i] != null) {
				SQL.append(SqlText[i]);
				if (i == 2) {
					IDVariant AddWC = new IDVariant();
					DummyDoc.OnSQLQuery(new IDVariant(SQL.toString()),
							new IDVariant(2L), AddWC);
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
	 * Internally validates the object. bError is set to True (never False) to
	 * report an error.
	 */
	public void InternalValidate(int Reason, IDVariant bError) {
		// bError is only ever set to true by validation. Callers must reset it before each
		// validation run.
		MDOInit.InternalValidate(this, Reason, bError);
	}

	/**
	 * Gets the database expression of a property.
	 * 
	 * @param PropIdx
	 *            the index of the property to be stored in the database
	 * @return the database expression corresponding to the property to be stored,
	 *         an empty string for the default expression
	 */
	public String GetDBExpr(int PropIdx) {
		// An empty string asks the runtime for the default database expression of every property.
		return "";
	}

	/**
	 * Class factory
	 * 
	 * @return RefdataMemoValue
	 */
	public static RefdataMemoValue CreateRefdataMemoValue() {
		return CreateRefdataMemoValue(null, null);
	}

	/**
	 * Class factory
	 * 
	 * @param mainfrm
	 * @param imdb
	 * @return RefdataMemoValue
	 */
	public static RefdataMemoValue CreateRefdataMemoValue(Object mainfrm,
			Object imdb) {
		return CreateRefdataMemoValue(mainfrm, imdb, null);
	}

	/**
	 * Class factory
	 * 
	 * @param mainfrm
	 * @param imdb
	 * @param mainfrmCF
	 * @return RefdataMemoValue
	 */
	public static RefdataMemoValue CreateRefdataMemoValue(Object mainfrm,
			Object imdb, Object mainfrmCF) {

		RefdataMemoValue newobj = null;
		// With no class name registered, the instance is built directly from the arguments. A null
		// main frame then gives an unbound instance.
		if (ClassName == null) {
			newobj = new RefdataMemoValue((MyWebEntryPoint) mainfrm,
					(IMDBObj) imdb);
		} else {
			// mainfrmCF is used only when mainfrm is null. When both are null and a class name is
			// set, the method returns null.
			if (mainfrm == null) {
				mainfrm = mainfrmCF;
			}
			if (mainfrm != null) {
				IWebEntryPoint app = ((IWebEntryPoint) mainfrm).GetApplication();
				// A dotted name is split at the last dot. For example, "Comp.Sub.Cls" looks up
				// component "Comp.Sub" and creates "Cls" in it.
				if (ClassName.lastIndexOf('.') == -1) {
					// The created document must be a RefdataMemoValue or a subclass, or the cast
					// throws ClassCastException.
					newobj = (RefdataMemoValue) app.CreateDocument(ClassName);
				} else {
					String CompNameSpace = ClassName.substring(0,
							ClassName.lastIndexOf('.'));
					WebEntryPoint cmp = app.GetCompFromNameSpace(CompNameSpace);
					if (cmp != null) {
						newobj = (RefdataMemoValue) cmp
								.CreateDocument(ClassName.substring(ClassName
										.lastIndexOf('.') + 1));
					} else {
						// A missing component is reported through the tracer, and the factory
						// returns null.
						app.getDTTObj().AddMsg(
								1,
								"",
								191,
								"CreateRefdataMemoValue",
								"Can't find component " + CompNameSpace
										+ " while handling RefdataMemoValue class factory");
						app.getDTTObj()
								.AddParameter("", "", "ClassName", ClassName);
					}
				}
			}
		}
		return newobj;
	}

	/**
	 * Sets the class name used by the class factory
	 * 
	 * @param cn
	 */
	public static synchronized void SetClassName(String cn) {
		ClassName = cn;
	}

	/**
	 * Sets the concept of a property
	 * 
	 * @param PropIdx
	 * @param Concept
	 */
	public static void SetPropertyConcept(IDVariant PropIdx, IDVariant Concept) {
		// The concept is written into the shared static metadata, so it affects every instance in
		// every session. Locking on the property object serializes concurrent writers.
		DOMDObj MD = GetDOMD_RefdataMemoValue();
		DOMDProp MPR = MD.GetProp(PropIdx.intValue());
		synchronized (MPR) {
			MPR.Concept = Concept.stringValue();
		}
	}

	/**
	 * Opens the form linked to this document
	 * 
	 * @param OpenAs
	 * @return Returns a new form instance, or null when no form is set
	 */
	public WebForm Show(int OpenAs) {
		DOMDObj MD = GetMD();
		IDVariant ClassName = new IDVariant(MD.FormName);
		// OnShow may replace the form name. An empty result means no form is opened, and the
		// method returns null.
		OnShow(ClassName);
		if (ClassName.stringValue().length() > 0) {
			return WebForm.NewInstance((WebEntryPoint) GetMainFrm(),
					(IMDBObj) GetIMDB(), ClassName.stringValue(), OpenAs, this);
		} else {
			return null;
		}
	}

	/**
	 * This method returns if test is a instance of this class
	 * 
	 * @param obj
	 *            object to test
	 * @return true when it is a instance of this class
	 */
	public static boolean IsMyInstance(Object obj) {
		return (obj instanceof RefdataMemoValue);
	}

	/**
	 * The Document can return its classname with package suffix or without It
	 * won't give the packagename when in a component
	 * 
	 * @param FullName
	 *            return with or without package
	 * @return the correct classname
	 */
	public static String GetClassName(boolean FullName) {
		// FullName always gives the package-qualified name. Otherwise, when Glb.ClassWithPackage
		// reports true, the package prefix and its dot are removed, so "ValleRio.RefdataMemoValue"
		// becomes "RefdataMemoValue".
		return FullName ? (RefdataMemoValue.class).getName()
				: Glb.ClassWithPackage(RefdataMemoValue.class) ? RefdataMemoValue.class
						.getName().substring(
								RefdataMemoValue.class.getPackage().getName()
										.length() + 1) : RefdataMemoValue.class
						.getName();
	}

	/**
	 * Method called after a SQL dynamic query is fired.
	 * 
	 * @param SQLQuery
	 *            The dynamic SQL query.
	 * @param Type
	 *            Type of the query to execute.
	 * @param RecordSet
	 *            The result of the query.
	 * @param Error
	 *            Error code.
	 */
	public void AfterSQLQuery(IDVariant SQLQuery, IDVariant Type,
			IDCachedRowSet RecordSet, IDVariant Error) {
		super.AfterSQLQuery(SQLQuery, Type, RecordSet, Error);
	}

	/**
	 * Method called to get the definition of a named property.
	 * 
	 * @param PropertyName
	 *            The property name
	 * @param PropertyDefinition
	 *            The property's meta data definition.
	 */
	public void OnGetNamedPropertyDefinition(IDVariant PropertyName,
			DOMDProp PropertyDefinition) {
		super.OnGetNamedPropertyDefinition(PropertyName, PropertyDefinition);
	}

	/**
	 * Get Concrete Instance
	 * 
	 * @param riferimento
	 * @param rDataInfo
	 * @param MainFrm
	 * @param IMDB
	 * @return RefdataValue
	 */
	public static RefdataValue GetConcreteInstance(Riferimento riferimento,
			RefdataInfo rDataInfo, MyWebEntryPoint MainFrm, IMDBObj IMDB) {
		// Task that allows to instance the correct type of managed data
		StringBuffer IceLet___ = new StringBuffer();
		int TransCount = 0;
		int ReturnStatus = 0;
		try {
			TransCount = 0;
			// Enter Procedure Get Concrete Instance
			if (!MainFrm.DTTObj.EnterProc(
					"6F45DFF7-F38D-40F0-A1C3-147EFC5AB6B8",
					"Get Concrete Instance", "", 2, "Refdata Memo Value")) {
				return null;
			}
			;
			MainFrm.DTTObj.AddParameter("6F45DFF7-F38D-40F0-A1C3-147EFC5AB6B8",
					"26B1B556-7518-4415-B4D2-FFAA0252E26C", "riferimento",
					riferimento);
			MainFrm.DTTObj.AddParameter("6F45DFF7-F38D-40F0-A1C3-147EFC5AB6B8",
					"C0E2D2DE-FF77-4CDC-B431-2BD10978B600", "r Data Info",
					rDataInfo);

			// Assign 
			//    rmv := new ()
			// Statement: 1516F7E4-5F48-4544-B6D9-F4DA87CA4D56
			RefdataMemoValue v_RMV = null;
			MainFrm.DTTObj.AddAssign("1516F7E4-5F48-4544-B6D9-F4DA87CA4D56",
					"rmv := new ()", "", v_RMV); //Create Default Document
			v_RMV = new RefdataMemoValue(MainFrm, IMDB);
			MainFrm.DTTObj.AddAssignNewValue(
					"1516F7E4-5F48-4544-B6D9-F4DA87CA4D56",
					"BAC8977C-11AF-4092-B738-0C148BA00F40", v_RMV);

			// Assign 
			//    rmv.ID Riferimento := riferimento.ID Riferimento
			// Statement: BA7A0342-1E90-4533-B225-C77FCB747D3E
			MainFrm.DTTObj.AddAssign("BA7A0342-1E90-4533-B225-C77FCB747D3E",
					"rmv.ID Riferimento := riferimento.ID Riferimento", "",
					v_RMV.getIDRIFERIMENT());
			if ((riferimento != null)) {
				MainFrm.DTTObj.AddToken("BA7A0342-1E90-4533-B225-C77FCB747D3E",
						"26B1B556-7518-4415-B4D2-FFAA0252E26C",
						1376256, "riferimento.ID Riferimento",
						riferimento.getIDRIFERIMENT());
			}
			;

			// A null riferimento or rDataInfo is only skipped in the trace tokens above. The
			// dereference here throws, and the outer catch then logs it and returns null.
			v_RMV.setIDRIFERIMENT(riferimento.getIDRIFERIMENT());
			MainFrm.DTTObj.AddAssignNewValue(
					"BA7A0342-1E90-4533-B225-C77FCB747D3E",
					"BAC8977C-11AF-4092-B738-0C148BA00F40",
					v_RMV.getIDRIFERIMENT());

			// Assign 
			//    rmv.ID Datopers Riferimento := r Data Info.ID
			// Statement: 01E4C49D-FEFF-42E0-821F-FB24EFD35E33
			MainFrm.DTTObj.AddAssign("01E4C49D-FEFF-42E0-821F-FB24EFD35E33",
					"rmv.ID Datopers Riferimento := r Data Info.ID", "",
					v_RMV.getIDDATOPRIFER());
			if ((rDataInfo != null)) {
				MainFrm.DTTObj.AddToken(
						"01E4C49D-FEFF-42E0-821F-FB24EFD35E33",
						"C0E2D2DE-FF77-4CDC-B431-2BD10978B600",
						1376256, "r Data Info.ID",
						rDataInfo.getID());
			}
			;

			v_RMV.setIDDATOPRIFER(rDataInfo.getID());
			MainFrm.DTTObj.AddAssignNewValue(
					"01E4C49D-FEFF-42E0-821F-FB24EFD35E33",
					"BAC8977C-11AF-4092-B738-0C148BA00F40",
					v_RMV.getIDDATOPRIFER());
			// When loading from the database fails, the instance is reinitialized to its defaults
			// instead of being loaded. The reference and data info ids are then assigned again so
			// the returned object still points at riferimento and rDataInfo.
			try {
				// Run Procedure rmv.Load From DB
				MainFrm.DTTObj.AddSubProc(
						"DF623B5F-FA70-4E39-BEA6-FBC8DBBAACDF",
						"rmv.Load From DB", "");
				v_RMV.LoadFromDB();
			} catch (Exception e3) {
				MainFrm.DTTObj
						.AddException("F16F0CFF-54C1-47E5-AC6B-4E5BA5D502FE",
								"CATCH", "", e3, true);

				// Run Procedure rmv.Init
				MainFrm.DTTObj.AddSubProc(
						"66F9D566-F2B9-46C6-AB26-6ECD9C0B7537", "rmv.Init", "");
				// Init() runs InitDefaults(), which is why the reference and data info ids set
				// before the load attempt are written again just below.
				v_RMV.Init();

				// Assign 
				//    rmv.ID Riferimento := riferimento.ID Riferimento
				// Statement: D7627C73-3AD8-42FE-BBAD-6BEB28FC195E
				MainFrm.DTTObj.AddAssign(
						"D7627C73-3AD8-42FE-BBAD-6BEB28FC195E",
						"rmv.ID Riferimento := riferimento.ID Riferimento", "",
						v_RMV.getIDRIFERIMENT());
				if ((riferimento != null)) {
					MainFrm.DTTObj
							.AddToken(
									"D7627C73-3AD8-42FE-BBAD-6BEB28FC195E",
									"26B1B556-7518-4415-B4D2-FFAA0252E26C",
									1376256,
									"riferimento.ID Riferimento",
									riferimento.getIDRIFERIMENT());
				}
				;

				v_RMV.setIDRIFERIMENT(riferimento.getIDRIFERIMENT());
				MainFrm.DTTObj.AddAssignNewValue(
						"D7627C73-3AD8-42FE-BBAD-6BEB28FC195E",
						"BAC8977C-11AF-4092-B738-0C148BA00F40",
						v_RMV.getIDRIFERIMENT());
				v_RMV.setIDDATOPRIFER(rDataInfo.getID());
			}

			// Return Statement
			MainFrm.DTTObj
					.AddReturn("BD632782-389C-472B-8518-F8CAA999A11C",
							"RETURN rmv", "", v_RMV);
			MainFrm.DTTObj
					.ExitProc(
							"6F45DFF7-F38D-40F0-A1C3-147EFC5AB6B8",
							"Get Concrete Instance",
							"Spiega quale elaborazione viene eseguita da questa procedura",
							2, "Refdata Memo Value");
			// Callers get null whenever any step throws, and otherwise a RefdataMemoValue typed as
			// RefdataValue.
			return v_RMV;
		} catch (Exception _e) {
			MainFrm.DTTObj.AddException("6F45DFF7-F38D-40F0-A1C3-147EFC5AB6B8",
					"Get Concrete Instance", "", _e);
			MainFrm.ErrObj.ProcError("RefdataMemoValue", "GetConcreteInstance",
					_e);
			MainFrm.DTTObj
					.ExitProc(
							"6F45DFF7-F38D-40F0-A1C3-147EFC5AB6B8",
							"Get Concrete Instance",
							"",
							2, "Refdata Memo Value");
			return null;
		}

	}

	/**
	 * set Value
	 * 
	 * @param value
	 * @return int
	 */
	public int setValue(IDVariant value) {
		// metodo da utilizzare per settare il valore di this.VALUE
		// Task that sets the P.E. of var VALUE
		StringBuffer IceLet___ = new StringBuffer();
		int TransCount = 0;
		int ReturnStatus = 0;
		try {
			TransCount = 0;
			// Enter Procedure set Value
			if (!MainFrm.DTTObj.EnterProc(
					"F5B975CA-7D25-4A2B-B422-96B46D7E38C2", "set Value", "", 3,
					"Refdata Memo Value")) {
				return 0;
			}
			;
			MainFrm.DTTObj.AddParameter("F5B975CA-7D25-4A2B-B422-96B46D7E38C2",
					"D9CD5C84-20BF-4729-B85B-F5330C1582B8", "value", value);

			// Assign 
			//    input Value := value
			// Statement: E0B64C3D-6919-4542-9D76-D79DBEA1FF37
			IDVariant v_INPUTVALUE = null;
			MainFrm.DTTObj.AddAssign(
					"E0B64C3D-6919-4542-9D76-D79DBEA1FF37",
					"input Value := value",
					"passaggio utile per il debug", v_INPUTVALUE);
			MainFrm.DTTObj.AddToken("E0B64C3D-6919-4542-9D76-D79DBEA1FF37",
					"D9CD5C84-20BF-4729-B85B-F5330C1582B8",
					1376256, "value", new IDVariant(value));
			v_INPUTVALUE = new IDVariant(value);
			MainFrm.DTTObj.AddAssignNewValue(
					"E0B64C3D-6919-4542-9D76-D79DBEA1FF37",
					"BAA6B5EE-E77D-4DA2-A408-053DFB4BCA23", v_INPUTVALUE);

			// Assign 
			//    VALUE := input Value
			// Statement: FA9E043B-370D-4973-B429-FB361C39B226
			MainFrm.DTTObj.AddAssign(
					"FA9E043B-370D-4973-B429-FB361C39B226",
					"VALUE := input Value",
					"",
					getVALUE()); // Property
			MainFrm.DTTObj.AddToken("FA9E043B-370D-4973-B429-FB361C39B226",
					"BAA6B5EE-E77D-4DA2-A408-053DFB4BCA23",
					1376256, "input Value", new IDVariant(v_INPUTVALUE));
			// The trace records the property before and after this call, with AddAssign above and
			// AddAssignNewValue below.
			setVALUE(new IDVariant(v_INPUTVALUE));
			MainFrm.DTTObj.AddAssignNewValue(
					"FA9E043B-370D-4973-B429-FB361C39B226",
					"8FF21F88-FA63-43B9-AE82-14324216409F", getVALUE());

			// Return Statement
			MainFrm.DTTObj.ExitProc("F5B975CA-7D25-4A2B-B422-96B46D7E38C2",
					"set Value", "", 3, "Refdata Memo Value");
			return 0;
		} catch (Exception _e) {
			MainFrm.DTTObj.AddException("F5B975CA-7D25-4A2B-B422-96B46D7E38C2",
					"set Value", "", _e);
			MainFrm.ErrObj.ProcError("RefdataMemoValue", "setValue", _e);
			MainFrm.DTTObj.ExitProc("F5B975CA-7D25-4A2B-B422-96B46D7E38C2",
					"set Value", "", 3, "Refdata Memo Value");
			// Any exception is logged through ErrObj and reported as -1, while success returns 0.
			return -1;
		}

	}

}
