/*
 * Models one row of the CRU_QUERY table as a document with 32 indexed properties. The properties
 * cover a query's identity and text, its grid, pivot, chart and report views, template links, and
 * the recurrence and email fields used for scheduled sending. GetDOMD_Cruscotto builds one
 * metadata object lazily and every instance shares it, while each instance keeps its own values in
 * slots addressed by the CRUSCOTTO_ index constants. SetMainFrm binds an instance to a main form
 * and an in-memory database object, which later supply the connection, document helper, trace
 * object and error handler. Instances come from the constructors, from the CreateCruscotto
 * factory, which honours a replaceable class name, or from the create procedure, which runs Init
 * before filling the descriptive fields.
 */
package ValleRio;

import NESToolbox.DevTools;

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

// Class Cruscotto
public class Cruscotto extends IDDocument {

	/**
	 * Main form this document is bound to. SetMainFrm sets it on the first binding and never
	 * replaces it. AfterSQLQuery, OnGetNamedPropertyDefinition and OnInit dereference it without a
	 * null check, so it must be set before they are called.
	 */
	private MyWebEntryPoint  MainFrm;
	/**
	 * In-memory database object given to SetMainFrm. Unlike MainFrm, it is replaced whenever
	 * SetMainFrm receives one with a larger DBSize. It is passed on to documents made by
	 * CreateDocument and to the sequence lookup in OnInit.
	 */
	private IMDBObj     IMDB;

	// Class  name
	private static String ClassName =  null;

	// Alias property index constants
	public static int CRUSCOTTO_IDQUERY = 1;
	/**
	 * The index constants run from 1 to 32 without gaps. Each number must agree across the
	 * matching accessor pair, the SetProp call in GetDOMD_Cruscotto and the SetPropByIndex
	 * dispatch, so renumbering one entry means changing all three places.
	 */
	public static int CRUSCOTTO_TITOLOQUERY = 2;
	public static int CRUSCOTTO_DESCRQUERY = 3;
	public static int CRUSCOTTO_DESCRGRUPPO = 4;
	public static int CRUSCOTTO_CODICEQUERY = 5;
	public static int CRUSCOTTO_TIPOTYPE = 6;
	public static int CRUSCOTTO_ISCOMPDASBOA = 7;
	public static int CRUSCOTTO_ISSHOWCHART = 8;
	public static int CRUSCOTTO_GRIDVIEW = 9;
	public static int CRUSCOTTO_PIVOTVIEW = 10;
	public static int CRUSCOTTO_CHARTVIEW = 11;
	public static int CRUSCOTTO_RBREPORT = 12;
	public static int CRUSCOTTO_PIVOTPROPERT = 13;
	public static int CRUSCOTTO_VIEWTYPE = 14;
	public static int CRUSCOTTO_IDTEMPLATE = 15;
	public static int CRUSCOTTO_TEMPLATE = 16;
	public static int CRUSCOTTO_IDPARETEMREM = 17;
	public static int CRUSCOTTO_HIDDEN = 18;
	public static int CRUSCOTTO_MAILSENOTIFI = 19;
	public static int CRUSCOTTO_RECURRENTYPE = 20;
	public static int CRUSCOTTO_DAYOFWEEK = 21;
	public static int CRUSCOTTO_DAYOFMONTH = 22;
	public static int CRUSCOTTO_DAYOFYEAR = 23;
	public static int CRUSCOTTO_SENDSTARDATE = 24;
	public static int CRUSCOTTO_SENDIENDDATE = 25;
	public static int CRUSCOTTO_SENDINGTIME = 26;
	public static int CRUSCOTTO_EMAILSUBJECT = 27;
	public static int CRUSCOTTO_EMAILBODY = 28;
	public static int CRUSCOTTO_SENDINDATETI = 29;
	public static int CRUSCOTTO_MONTHOFYEAR = 30;
	public static int CRUSCOTTO_IDQAPPCOMMAN = 31;
	public static int CRUSCOTTO_EMAIATTANAME = 32;

	// Number of local properties
	public static int MAX_VARS = 32;

	// Number of inherited properties
	public static int BASE_VARS = 0;

	// Number of inherited collections
	public static int BASE_COLLS = 0;

	// Static Metadata link
	private static DOMDObj MDOCruscotto;

	// Property accessors
	public IDVariant getIDQUERY() {
		// Every getter reads its value straight from the slot named by its index constant through
		// GetPropDirect. None adds per-property logic, so type and length come only from the
		// shared metadata entry with the same index.
		return GetPropDirect(CRUSCOTTO_IDQUERY);
	}

	public void setIDQUERY(IDVariant NewValue) {
		// Every setter writes through ChangePropDirect with the same constant and the flag false.
		// SetPropByIndex, InitDefaults, OnInit and create all route their writes through these
		// setters.
		ChangePropDirect(CRUSCOTTO_IDQUERY, NewValue, false);
	}

	public IDVariant getTITOLOQUERY() {
		return GetPropDirect(CRUSCOTTO_TITOLOQUERY);
	}

	public void setTITOLOQUERY(IDVariant NewValue) {
		ChangePropDirect(CRUSCOTTO_TITOLOQUERY, NewValue, false);
	}

	public IDVariant getDESCRQUERY() {
		return GetPropDirect(CRUSCOTTO_DESCRQUERY);
	}

	public void setDESCRQUERY(IDVariant NewValue) {
		ChangePropDirect(CRUSCOTTO_DESCRQUERY, NewValue, false);
	}

	public IDVariant getDESCRGRUPPO() {
		return GetPropDirect(CRUSCOTTO_DESCRGRUPPO);
	}

	public void setDESCRGRUPPO(IDVariant NewValue) {
		ChangePropDirect(CRUSCOTTO_DESCRGRUPPO, NewValue, false);
	}

	public IDVariant getCODICEQUERY() {
		return GetPropDirect(CRUSCOTTO_CODICEQUERY);
	}

	public void setCODICEQUERY(IDVariant NewValue) {
		ChangePropDirect(CRUSCOTTO_CODICEQUERY, NewValue, false);
	}

	public IDVariant getTIPOTYPE() {
		return GetPropDirect(CRUSCOTTO_TIPOTYPE);
	}

	public void setTIPOTYPE(IDVariant NewValue) {
		ChangePropDirect(CRUSCOTTO_TIPOTYPE, NewValue, false);
	}

	public IDVariant getISCOMPDASBOA() {
		return GetPropDirect(CRUSCOTTO_ISCOMPDASBOA);
	}

	public void setISCOMPDASBOA(IDVariant NewValue) {
		ChangePropDirect(CRUSCOTTO_ISCOMPDASBOA, NewValue, false);
	}

	public IDVariant getISSHOWCHART() {
		return GetPropDirect(CRUSCOTTO_ISSHOWCHART);
	}

	public void setISSHOWCHART(IDVariant NewValue) {
		ChangePropDirect(CRUSCOTTO_ISSHOWCHART, NewValue, false);
	}

	public IDVariant getGRIDVIEW() {
		return GetPropDirect(CRUSCOTTO_GRIDVIEW);
	}

	public void setGRIDVIEW(IDVariant NewValue) {
		ChangePropDirect(CRUSCOTTO_GRIDVIEW, NewValue, false);
	}

	public IDVariant getPIVOTVIEW() {
		return GetPropDirect(CRUSCOTTO_PIVOTVIEW);
	}

	public void setPIVOTVIEW(IDVariant NewValue) {
		ChangePropDirect(CRUSCOTTO_PIVOTVIEW, NewValue, false);
	}

	public IDVariant getCHARTVIEW() {
		return GetPropDirect(CRUSCOTTO_CHARTVIEW);
	}

	public void setCHARTVIEW(IDVariant NewValue) {
		ChangePropDirect(CRUSCOTTO_CHARTVIEW, NewValue, false);
	}

	public IDVariant getRBREPORT() {
		return GetPropDirect(CRUSCOTTO_RBREPORT);
	}

	public void setRBREPORT(IDVariant NewValue) {
		ChangePropDirect(CRUSCOTTO_RBREPORT, NewValue, false);
	}

	public IDVariant getPIVOTPROPERT() {
		return GetPropDirect(CRUSCOTTO_PIVOTPROPERT);
	}

	public void setPIVOTPROPERT(IDVariant NewValue) {
		ChangePropDirect(CRUSCOTTO_PIVOTPROPERT, NewValue, false);
	}

	public IDVariant getVIEWTYPE() {
		return GetPropDirect(CRUSCOTTO_VIEWTYPE);
	}

	public void setVIEWTYPE(IDVariant NewValue) {
		ChangePropDirect(CRUSCOTTO_VIEWTYPE, NewValue, false);
	}

	public IDVariant getIDTEMPLATE() {
		return GetPropDirect(CRUSCOTTO_IDTEMPLATE);
	}

	public void setIDTEMPLATE(IDVariant NewValue) {
		ChangePropDirect(CRUSCOTTO_IDTEMPLATE, NewValue, false);
	}

	public IDVariant getTEMPLATE() {
		return GetPropDirect(CRUSCOTTO_TEMPLATE);
	}

	public void setTEMPLATE(IDVariant NewValue) {
		ChangePropDirect(CRUSCOTTO_TEMPLATE, NewValue, false);
	}

	public IDVariant getIDPARETEMREM() {
		return GetPropDirect(CRUSCOTTO_IDPARETEMREM);
	}

	public void setIDPARETEMREM(IDVariant NewValue) {
		ChangePropDirect(CRUSCOTTO_IDPARETEMREM, NewValue, false);
	}

	public IDVariant getHIDDEN() {
		return GetPropDirect(CRUSCOTTO_HIDDEN);
	}

	public void setHIDDEN(IDVariant NewValue) {
		ChangePropDirect(CRUSCOTTO_HIDDEN, NewValue, false);
	}

	public IDVariant getMAILSENOTIFI() {
		return GetPropDirect(CRUSCOTTO_MAILSENOTIFI);
	}

	public void setMAILSENOTIFI(IDVariant NewValue) {
		ChangePropDirect(CRUSCOTTO_MAILSENOTIFI, NewValue, false);
	}

	public IDVariant getRECURRENTYPE() {
		return GetPropDirect(CRUSCOTTO_RECURRENTYPE);
	}

	public void setRECURRENTYPE(IDVariant NewValue) {
		ChangePropDirect(CRUSCOTTO_RECURRENTYPE, NewValue, false);
	}

	public IDVariant getDAYOFWEEK() {
		return GetPropDirect(CRUSCOTTO_DAYOFWEEK);
	}

	public void setDAYOFWEEK(IDVariant NewValue) {
		ChangePropDirect(CRUSCOTTO_DAYOFWEEK, NewValue, false);
	}

	public IDVariant getDAYOFMONTH() {
		return GetPropDirect(CRUSCOTTO_DAYOFMONTH);
	}

	public void setDAYOFMONTH(IDVariant NewValue) {
		ChangePropDirect(CRUSCOTTO_DAYOFMONTH, NewValue, false);
	}

	public IDVariant getDAYOFYEAR() {
		return GetPropDirect(CRUSCOTTO_DAYOFYEAR);
	}

	public void setDAYOFYEAR(IDVariant NewValue) {
		ChangePropDirect(CRUSCOTTO_DAYOFYEAR, NewValue, false);
	}

	public IDVariant getSENDSTARDATE() {
		return GetPropDirect(CRUSCOTTO_SENDSTARDATE);
	}

	public void setSENDSTARDATE(IDVariant NewValue) {
		ChangePropDirect(CRUSCOTTO_SENDSTARDATE, NewValue, false);
	}

	public IDVariant getSENDIENDDATE() {
		return GetPropDirect(CRUSCOTTO_SENDIENDDATE);
	}

	public void setSENDIENDDATE(IDVariant NewValue) {
		ChangePropDirect(CRUSCOTTO_SENDIENDDATE, NewValue, false);
	}

	public IDVariant getSENDINGTIME() {
		return GetPropDirect(CRUSCOTTO_SENDINGTIME);
	}

	public void setSENDINGTIME(IDVariant NewValue) {
		ChangePropDirect(CRUSCOTTO_SENDINGTIME, NewValue, false);
	}

	public IDVariant getEMAILSUBJECT() {
		return GetPropDirect(CRUSCOTTO_EMAILSUBJECT);
	}

	public void setEMAILSUBJECT(IDVariant NewValue) {
		ChangePropDirect(CRUSCOTTO_EMAILSUBJECT, NewValue, false);
	}

	public IDVariant getEMAILBODY() {
		return GetPropDirect(CRUSCOTTO_EMAILBODY);
	}

	public void setEMAILBODY(IDVariant NewValue) {
		ChangePropDirect(CRUSCOTTO_EMAILBODY, NewValue, false);
	}

	public IDVariant getSENDINDATETI() {
		return GetPropDirect(CRUSCOTTO_SENDINDATETI);
	}

	public void setSENDINDATETI(IDVariant NewValue) {
		ChangePropDirect(CRUSCOTTO_SENDINDATETI, NewValue, false);
	}

	public IDVariant getMONTHOFYEAR() {
		return GetPropDirect(CRUSCOTTO_MONTHOFYEAR);
	}

	public void setMONTHOFYEAR(IDVariant NewValue) {
		ChangePropDirect(CRUSCOTTO_MONTHOFYEAR, NewValue, false);
	}

	public IDVariant getIDQAPPCOMMAN() {
		return GetPropDirect(CRUSCOTTO_IDQAPPCOMMAN);
	}

	public void setIDQAPPCOMMAN(IDVariant NewValue) {
		ChangePropDirect(CRUSCOTTO_IDQAPPCOMMAN, NewValue, false);
	}

	public IDVariant getEMAIATTANAME() {
		return GetPropDirect(CRUSCOTTO_EMAIATTANAME);
	}

	public void setEMAIATTANAME(IDVariant NewValue) {
		ChangePropDirect(CRUSCOTTO_EMAIATTANAME, NewValue, false);
	}

	public static void ImdbInit(IMDBObj imdbObj) {}

	/// Constructor
	public Cruscotto() {

		// Leaves MainFrm and IMDB null. Until SetMainFrm is called, GetDocHelper, GetModifiedList
		// and GetSchemaCache return null, and RefreshUI does nothing.
		super();

	}
	
	/// Constructor
	public Cruscotto(MyWebEntryPoint  w,IMDBObj imdb) {

		super();

		// A null main form skips binding entirely, so the imdb argument is ignored as well.
		// CreateCruscotto with no arguments reaches this path when no class name is registered.
		if (w!=null) {
			SetMainFrm(w, imdb);
		}

	}

	/// Used to pass document a reference to the main form
	@Override
	public void SetMainFrm(Object  mainfrm,Object  imdb) {
		// True only when a new in-memory database is supplied and either none is held yet or the
		// new one reports a larger DBSize. For example, while holding an IMDB of size 5, a call
		// with size 8 rebinds, a call with size 5 or 3 does not, and a null imdb never does.
		boolean IMDBChanged = ((imdb != null) && ((IMDB == null) || (((IMDBObj)(imdb)).DBSize() > IMDB.DBSize())));
		// Binding runs on the first call and afterwards only when IMDBChanged is true. A later
		// call with a different main form but no larger IMDB changes nothing.
		if ((MainFrm == null) || (IMDBChanged)) {
			// The main form is captured only once. A rebind triggered by a larger IMDB keeps the
			// original MainFrm field, yet still forwards the new mainfrm argument to the base
			// class below.
			if (MainFrm == null) {
				MainFrm = (MyWebEntryPoint )(mainfrm);
			}
			IMDB = ((IMDBObj)(imdb));
			// The value array is allocated once, sized MAX_VARS + BASE_VARS (32 + 0 = 32), and
			// MyMDOInit.Initialize runs only at that moment. A rebind keeps the existing values.
			if (aVars == null) {
				aVars = new IDVariant [MAX_VARS + BASE_VARS];
				MyMDOInit.Initialize(this);
			}
			// GetMD also runs IOTConnector.InitMetadata with the main form. The loop then pushes
			// the main form and imdb into each collection the metadata reports; GetDOMD_Cruscotto
			// declares that count as zero.
			DOMDObj MD = GetMD();
			for (int i = 1; i <= MD.GetNumColl(); i++) {
				IDCollection c = (IDCollection)GetCollByIndex(i);
				c.set_MainFrm(MainFrm);
				c.set_imdb(imdb);
			}
			// The base class receives the arguments exactly as passed, after the local fields and
			// collections are updated.
			super.SetMainFrm(mainfrm, imdb);
		}
	}

	/// Used to access main form from document models
	public Object  GetMainFrm() {
		return MainFrm;
	}

	/// Olds a reference to the document helper
	public IDDocHelper GetDocHelper() {

		// The helper belongs to the main form, not to this document, so every document bound to
		// the same main form gets the same helper.
		if (MainFrm != null) {
			return MainFrm.DocHelper;
		}
		else {
			return null;
		}

	}

	/// Returns the current IMDB object
	public Object  GetIMDB() {
		return IMDB;
	}

	/// Asks the main form to refresh the user interface
	public void RefreshUI() {
		if (MainFrm != null) {
			// Only raises a flag on the main form; nothing happens while the document is unbound.
			MainFrm.set_RefreshUI(true);
		}
	}

	/// Returns the list of modified documents
	public LinkedList GetModifiedList() {
		if (MainFrm != null) {
			// Returns the main form's own list field, so additions made through it are visible to
			// every document sharing that main form. GetSchemaCache below works the same way for
			// the cache map.
			return MainFrm.DOModifiedList;
		}
		else {
			return null;
		}
	}

	/// Returns the schema cache
	public HashMap GetSchemaCache() {
		if (MainFrm != null) {
			return MainFrm.SchemaCache;
		}
		else {
			return null;
		}
	}

	/// Database object used to run queries 
	@Override
	public IDConnection GetDBObj(boolean Open) {

		try {
			// With Open true the connection comes from DBO(), otherwise from GetDB() on the main
			// form's database object. Any exception falls back to the base class's connection,
			// including the NullPointerException raised while MainFrm is null.
			return (Open == true ? MainFrm.QualibusDBObject.DBO() : MainFrm.QualibusDBObject.GetDB());
		}
		catch (Exception e) {
			return super.GetDBObj(Open);
		}

	}

	/// Returns the metadata for the model
	public synchronized static DOMDObj GetDOMD_Cruscotto() {

		// The static synchronized modifier guards a one-time build, so concurrent first calls
		// still build only once. Every later call and every instance get the same object, and
		// later changes such as SetPropertyConcept are seen by all of them.
		if (MDOCruscotto != null) {
			return MDOCruscotto; 
		}

		// Metadata definition
		MDOCruscotto = new DOMDObj();

		// Filling fixed attributes
		MDOCruscotto.ObjTag = "Cruscotto";
		MDOCruscotto.ObjGUID = "310ABBD8-24C8-4B18-A162-81A1EB556E1C";
		MDOCruscotto.UIName = "Cruscotto";
		MDOCruscotto.Services = 0;

		// Inheritance
		MDOCruscotto.BaseProps = 0;
		MDOCruscotto.BaseOtherProps = 0;
		MDOCruscotto.BaseColls = 0;

		// Database settings
		MDOCruscotto.DBCode = "CRU_QUERY";
		MDOCruscotto.DBSchema = "QualibusDemoDev..";
		MDOCruscotto.SequenceCode = "CRU_QUERY_$F";
		MDOCruscotto.DBType = 256;

		// Queries
		MDOCruscotto.AddQuery("3DEF549A-A5BB-4E0E-9A6E-9906BB239D73", "CRUQUERY_PK", "select 1 from CRU_QUERY where ID_QUERY=~~IDQUERY~~", "~~!IDQUERY~~=~~IDQUERY~~", 1);
		// Each registered query is a select 1 existence check whose ~~NAME~~ placeholders name
		// document properties. The first checks this row's own key in CRU_QUERY and this one
		// checks that the referenced command row exists. The three that follow look in
		// CRU_PERMESSI, CRU_RECIPIENTS and CRU_HISTORY for rows that still point at this ID_QUERY.
		MDOCruscotto.AddQuery("0A2E8B55-B169-4E9E-A45E-3661B4365453", "CRUQUERY_FK_CRU_QUERY_NGT_QAPPS_COMMANDS", "select 1 from dbo.NGT_QAPPS_COMMANDS where ID_QAPP_COMMAND=~~IDQAPPCOMMAND~~", "NGT QAPPS COMMANDS\u00a7~~!IDQAPPCOMMAND~~=~~IDQAPPCOMMAND~~", 3);
		MDOCruscotto.AddQuery("89C258C5-A68B-4142-A262-D0732D491C08", "CRUPERMESSI_FK_CRU_PERMESSI_01", "select 1 from CRU_PERMESSI where ID_QUERY=~~IDQUERY~~", "CRU PERMESSI\u00a7~~!IDQUERY~~=~~IDQUERY~~", 4);
		MDOCruscotto.AddQuery("A3525A02-67A4-45DE-8EE9-5B986952F9D3", "CRURECIPIENTS_FK_CRU_RECIPIENTS_CRU_QUERY", "select 1 from dbo.CRU_RECIPIENTS where ID_QUERY=~~IDQUERY~~", "CRU RECIPIENTS\u00a7~~!IDQUERY~~=~~IDQUERY~~", 4);
		MDOCruscotto.AddQuery("6A76C3CB-5DE1-46B9-90B7-050DA43622AE", "CRUHISTORY_FK_CRU_HISTORY_CRU_QUERY", "select 1 from dbo.CRU_HISTORY where ID_QUERY=~~IDQUERY~~", "CRU HISTORY\u00a7~~!IDQUERY~~=~~IDQUERY~~", 4);

		// Local dynamic properties 
		DOMDProp MDP;
		// The declared count must equal MAX_VARS and the highest index constant, 32. Each SetProp
		// below stores one DOMDProp under its constant.
		MDOCruscotto.SetNumProp(32);
		MDOCruscotto.SetNumOtherProp(0);

		// IDQUERY
		MDP = new DOMDProp();
		// SetProp stores the reference before the fields are filled. The assignments that follow
		// therefore still land in the registered entry, and every property block below repeats
		// this pattern.
		MDOCruscotto.SetProp(CRUSCOTTO_IDQUERY, MDP);
		MDP.Index = CRUSCOTTO_IDQUERY;
		MDP.ObjTag = "IDQUERY";
		MDP.Name = "IDQUERY";
		MDP.UIName = "ID QUERY";
		MDP.GUID = "B7EA1ACB-5689-4EFF-A220-A4D9BC9A828C";
		MDP.Visible = true;

		// Attribute properties
		MDP.DataType = 1;
		MDP.MaxLength = 10;
		MDP.vScale = 0;
		// IDQUERY is the only property flagged PK. Its column ID_QUERY is the one the key and
		// dependent-table queries above filter on.
		MDP.DBCode = "ID_QUERY";

		// Flags
		MDP.PK = true;
		MDP.Nullable = false;

		// TITOLOQUERY
		MDP = new DOMDProp();
		MDOCruscotto.SetProp(CRUSCOTTO_TITOLOQUERY, MDP);
		MDP.Index = CRUSCOTTO_TITOLOQUERY;
		MDP.ObjTag = "TITOLOQUERY";
		MDP.Name = "TITOLOQUERY";
		MDP.UIName = "TITOLO QUERY";
		MDP.GUID = "D35C3600-B6E0-4163-B01A-168EE63B782A";
		MDP.Visible = true;

		// Attribute properties
		MDP.DataType = 5;
		MDP.MaxLength = 255;
		MDP.vScale = 0;
		MDP.DBCode = "TITOLO_QUERY";

		// DESCRQUERY
		MDP = new DOMDProp();
		MDOCruscotto.SetProp(CRUSCOTTO_DESCRQUERY, MDP);
		MDP.Index = CRUSCOTTO_DESCRQUERY;
		MDP.ObjTag = "DESCRQUERY";
		MDP.Name = "DESCRQUERY";
		MDP.UIName = "DESCR QUERY";
		MDP.GUID = "EABD7142-031E-4919-BC03-59CAE05D1A19";
		MDP.Visible = true;

		// Attribute properties
		MDP.DataType = 5;
		MDP.MaxLength = 1000;
		MDP.vScale = 0;
		MDP.DBCode = "DESCR_QUERY";

		// DESCRGRUPPO
		MDP = new DOMDProp();
		MDOCruscotto.SetProp(CRUSCOTTO_DESCRGRUPPO, MDP);
		MDP.Index = CRUSCOTTO_DESCRGRUPPO;
		MDP.ObjTag = "DESCRGRUPPO";
		MDP.Name = "DESCRGRUPPO";
		MDP.UIName = "DESCR GRUPPO";
		MDP.GUID = "BDA5FBCC-B188-40C4-B9D4-95C02990AD10";
		MDP.Visible = true;

		// Attribute properties
		MDP.DataType = 5;
		MDP.MaxLength = 255;
		MDP.vScale = 0;
		MDP.DBCode = "DESCR_GRUPPO";

		// CODICEQUERY
		MDP = new DOMDProp();
		MDOCruscotto.SetProp(CRUSCOTTO_CODICEQUERY, MDP);
		MDP.Index = CRUSCOTTO_CODICEQUERY;
		MDP.ObjTag = "CODICEQUERY";
		MDP.Name = "CODICEQUERY";
		MDP.UIName = "CODICE QUERY";
		MDP.GUID = "B51D9147-FE10-47BE-9D15-07DEFCAF18AC";
		MDP.Visible = true;

		// Attribute properties
		MDP.DataType = 9;
		MDP.MaxLength = 1073741823;
		MDP.vScale = 0;
		MDP.DBCode = "CODICE_QUERY";

		// TIPOTYPE
		MDP = new DOMDProp();
		MDOCruscotto.SetProp(CRUSCOTTO_TIPOTYPE, MDP);
		MDP.Index = CRUSCOTTO_TIPOTYPE;
		MDP.ObjTag = "TIPOTYPE";
		MDP.Name = "TIPOTYPE";
		MDP.UIName = "TIPO TYPE";
		MDP.GUID = "075D185C-F00D-4E41-A0F7-AEACDF4C00CB";
		MDP.Visible = true;

		// Attribute properties
		MDP.Domain = "\"Standard\",\"1\",\"Avanzato\",\"2\",\"Qapp\",\"3\"";
		// The domain above pairs each label with its stored value: Standard is stored as 1,
		// Avanzato as 2 and Qapp as 3. The default of 1 from InitDefaults therefore means
		// Standard.
		MDP.DataType = 1;
		MDP.MaxLength = 5;
		MDP.vScale = 0;
		MDP.DBCode = "TIPO_TYPE";

		// Flags
		MDP.HasDefault = true;

		// ISCOMPDASBOA
		MDP = new DOMDProp();
		MDOCruscotto.SetProp(CRUSCOTTO_ISCOMPDASBOA, MDP);
		MDP.Index = CRUSCOTTO_ISCOMPDASBOA;
		MDP.ObjTag = "ISCOMPDASBOA";
		// ObjTag keeps the shortened form that matches the constant, while Name, UIName and DBCode
		// carry the longer spelling. The same split appears on several later properties, such as
		// PIVOTPROPERT and IDPARETEMREM.
		MDP.Name = "ISCOMPDASHBOARD";
		MDP.UIName = "IS COMP DASH BOARD";
		MDP.GUID = "F5A87A18-BBED-4404-B6A0-CF4FB80439B8";
		MDP.Visible = true;

		// Attribute properties
		MDP.DataType = 12;
		// This flag holds the one-letter strings Y or N. InitDefaults writes N, and create writes
		// Y or N from its boolean argument.
		MDP.MaxLength = 1;
		MDP.vScale = 0;
		MDP.DBCode = "IS_COMP_DASH_BOARD";

		// Flags
		MDP.HasDefault = true;

		// ISSHOWCHART
		MDP = new DOMDProp();
		MDOCruscotto.SetProp(CRUSCOTTO_ISSHOWCHART, MDP);
		MDP.Index = CRUSCOTTO_ISSHOWCHART;
		MDP.ObjTag = "ISSHOWCHART";
		MDP.Name = "ISSHOWCHART";
		MDP.UIName = "IS SHOW CHART";
		MDP.GUID = "11850A5F-40E7-45CA-8D57-583DA50E2946";
		MDP.Visible = true;

		// Attribute properties
		MDP.DataType = 12;
		// Unlike the other one-letter flags, which default to N, this one defaults to Y in
		// InitDefaults.
		MDP.MaxLength = 1;
		MDP.vScale = 0;
		MDP.DBCode = "IS_SHOW_CHART";

		// Flags
		MDP.HasDefault = true;

		// GRIDVIEW
		MDP = new DOMDProp();
		MDOCruscotto.SetProp(CRUSCOTTO_GRIDVIEW, MDP);
		MDP.Index = CRUSCOTTO_GRIDVIEW;
		MDP.ObjTag = "GRIDVIEW";
		MDP.Name = "GRIDVIEW";
		MDP.UIName = "GRID VIEW";
		MDP.GUID = "F9AE9977-0653-4261-9C36-F91EEDBC941A";
		MDP.Visible = true;

		// Attribute properties
		MDP.DataType = 10;
		// GRIDVIEW, PIVOTVIEW, CHARTVIEW, RBREPORT and PIVOTPROPERT share one declared data type
		// and a MaxLength of 9999 each.
		MDP.MaxLength = 9999;
		MDP.vScale = 0;
		MDP.DBCode = "GRID_VIEW";

		// PIVOTVIEW
		MDP = new DOMDProp();
		MDOCruscotto.SetProp(CRUSCOTTO_PIVOTVIEW, MDP);
		MDP.Index = CRUSCOTTO_PIVOTVIEW;
		MDP.ObjTag = "PIVOTVIEW";
		MDP.Name = "PIVOTVIEW";
		MDP.UIName = "PIVOT VIEW";
		MDP.GUID = "63153E9C-4408-4DC5-8C3E-6DBC61A674EE";
		MDP.Visible = true;

		// Attribute properties
		MDP.DataType = 10;
		MDP.MaxLength = 9999;
		MDP.vScale = 0;
		MDP.DBCode = "PIVOT_VIEW";

		// CHARTVIEW
		MDP = new DOMDProp();
		MDOCruscotto.SetProp(CRUSCOTTO_CHARTVIEW, MDP);
		MDP.Index = CRUSCOTTO_CHARTVIEW;
		MDP.ObjTag = "CHARTVIEW";
		MDP.Name = "CHARTVIEW";
		MDP.UIName = "CHART VIEW";
		MDP.GUID = "18D29845-87DF-4F9E-A4DD-B01BC3F5AA6A";
		MDP.Visible = true;

		// Attribute properties
		MDP.DataType = 10;
		MDP.MaxLength = 9999;
		MDP.vScale = 0;
		MDP.DBCode = "CHART_VIEW";

		// RBREPORT
		MDP = new DOMDProp();
		MDOCruscotto.SetProp(CRUSCOTTO_RBREPORT, MDP);
		MDP.Index = CRUSCOTTO_RBREPORT;
		MDP.ObjTag = "RBREPORT";
		MDP.Name = "RBREPORT";
		MDP.UIName = "RB REPORT";
		MDP.GUID = "16BA75AF-C335-4B8C-9D9A-6B241D7A628F";
		MDP.Visible = true;

		// Attribute properties
		MDP.DataType = 10;
		MDP.MaxLength = 9999;
		MDP.vScale = 0;
		MDP.DBCode = "RB_REPORT";

		// PIVOTPROPERT
		MDP = new DOMDProp();
		MDOCruscotto.SetProp(CRUSCOTTO_PIVOTPROPERT, MDP);
		MDP.Index = CRUSCOTTO_PIVOTPROPERT;
		MDP.ObjTag = "PIVOTPROPERT";
		MDP.Name = "PIVOTPROPERTY";
		MDP.UIName = "PIVOT PROPERTY";
		MDP.GUID = "3469A6C7-9561-45F5-9053-6525C93529A7";
		MDP.Visible = true;

		// Attribute properties
		MDP.DataType = 10;
		MDP.MaxLength = 9999;
		MDP.vScale = 0;
		MDP.DBCode = "PIVOT_PROPERTY";

		// VIEWTYPE
		MDP = new DOMDProp();
		MDOCruscotto.SetProp(CRUSCOTTO_VIEWTYPE, MDP);
		MDP.Index = CRUSCOTTO_VIEWTYPE;
		MDP.ObjTag = "VIEWTYPE";
		MDP.Name = "VIEWTYPE";
		MDP.UIName = "VIEW TYPE";
		MDP.GUID = "A5D5AAB5-8E12-4FE7-9F7B-91B022FBC923";
		MDP.Visible = true;

		// Attribute properties
		MDP.DataType = 1;
		// No domain is declared for this property, so the default of 1 written by InitDefaults has
		// no label attached in this metadata.
		MDP.MaxLength = 10;
		MDP.vScale = 0;
		MDP.DBCode = "VIEW_TYPE";

		// Flags
		MDP.HasDefault = true;

		// IDTEMPLATE
		MDP = new DOMDProp();
		MDOCruscotto.SetProp(CRUSCOTTO_IDTEMPLATE, MDP);
		MDP.Index = CRUSCOTTO_IDTEMPLATE;
		MDP.ObjTag = "IDTEMPLATE";
		MDP.Name = "IDTEMPLATE";
		MDP.UIName = "ID TEMPLATE";
		MDP.GUID = "96EB7881-8FE0-471E-9911-6D87E3AD4FDA";
		MDP.Visible = true;

		// Attribute properties
		MDP.DataType = 1;
		MDP.MaxLength = 10;
		MDP.vScale = 0;
		MDP.DBCode = "ID_TEMPLATE";

		// TEMPLATE
		MDP = new DOMDProp();
		MDOCruscotto.SetProp(CRUSCOTTO_TEMPLATE, MDP);
		MDP.Index = CRUSCOTTO_TEMPLATE;
		MDP.ObjTag = "TEMPLATE";
		MDP.Name = "TEMPLATE";
		MDP.UIName = "TEMPLATE";
		MDP.GUID = "ABF9DB12-CA09-4114-951F-34E9B6A075F3";
		MDP.Visible = true;

		// Attribute properties
		MDP.DataType = 5;
		MDP.MaxLength = 25;
		MDP.vScale = 0;
		MDP.DBCode = "TEMPLATE";

		// IDPARETEMREM
		MDP = new DOMDProp();
		MDOCruscotto.SetProp(CRUSCOTTO_IDPARETEMREM, MDP);
		MDP.Index = CRUSCOTTO_IDPARETEMREM;
		MDP.ObjTag = "IDPARETEMREM";
		MDP.Name = "IDPARENTTEMPLATEREMOTE";
		MDP.UIName = "ID PARENT TEMPLATE REMOTE";
		MDP.GUID = "E488A613-1A64-43E1-8DA4-D14692BAD658";
		MDP.Visible = true;

		// Attribute properties
		MDP.DataType = 1;
		MDP.MaxLength = 10;
		MDP.vScale = 0;
		MDP.DBCode = "ID_PARENT_TEMPLATE_REMOTE";

		// HIDDEN
		MDP = new DOMDProp();
		MDOCruscotto.SetProp(CRUSCOTTO_HIDDEN, MDP);
		MDP.Index = CRUSCOTTO_HIDDEN;
		MDP.ObjTag = "HIDDEN";
		MDP.Name = "HIDDEN";
		MDP.UIName = "HIDDEN";
		MDP.GUID = "C3820FB6-5300-4CB0-B0C5-06A9301DCCDB";
		MDP.Visible = true;

		// Attribute properties
		MDP.DataType = 12;
		MDP.MaxLength = 1;
		MDP.vScale = 0;
		MDP.DBCode = "HIDDEN";

		// Flags
		MDP.Nullable = false;
		// Besides the key, HIDDEN, MAILSENOTIFI and RECURRENTYPE are the only properties marked
		// non-nullable. Each of these three also has a default, so a freshly initialized document
		// already has values for them.
		MDP.HasDefault = true;

		// MAILSENOTIFI
		MDP = new DOMDProp();
		MDOCruscotto.SetProp(CRUSCOTTO_MAILSENOTIFI, MDP);
		MDP.Index = CRUSCOTTO_MAILSENOTIFI;
		MDP.ObjTag = "MAILSENOTIFI";
		MDP.Name = "MAILSENDERNOTIFICATION";
		MDP.UIName = "MAILSENDER NOTIFICATION";
		MDP.GUID = "C26968D3-8792-42F6-8288-95C0BE7BCCDE";
		MDP.Visible = true;

		// Attribute properties
		MDP.DataType = 12;
		MDP.MaxLength = 1;
		MDP.vScale = 0;
		MDP.DBCode = "MAILSENDER_NOTIFICATION";

		// Flags
		MDP.Nullable = false;
		// clearForeignKeyAndMailsenderNotifications resets this column, MAILSENDER_NOTIFICATION,
		// to N in the same update that clears ID_QAPP_COMMAND.
		MDP.HasDefault = true;

		// RECURRENTYPE
		MDP = new DOMDProp();
		MDOCruscotto.SetProp(CRUSCOTTO_RECURRENTYPE, MDP);
		MDP.Index = CRUSCOTTO_RECURRENTYPE;
		MDP.ObjTag = "RECURRENTYPE";
		MDP.Name = "RECURRENCETYPE";
		MDP.UIName = "RECURRENCE TYPE";
		MDP.GUID = "198B4299-B71D-495A-AA51-62D8D6EAC591";
		MDP.Visible = true;

		// Attribute properties
		MDP.Domain = "\"Giorno\",\"1\",\"Settimana\",\"2\",\"Mese\",\"3\",\"Anno\",\"4\"";
		// Per the domain above, Giorno is 1, Settimana 2, Mese 3 and Anno 4. InitDefaults and
		// OnInit both store 1, the Giorno entry.
		MDP.DataType = 1;
		MDP.MaxLength = 10;
		MDP.vScale = 0;
		MDP.DBCode = "RECURRENCE_TYPE";

		// Flags
		MDP.Nullable = false;
		MDP.HasDefault = true;

		// DAYOFWEEK
		MDP = new DOMDProp();
		MDOCruscotto.SetProp(CRUSCOTTO_DAYOFWEEK, MDP);
		MDP.Index = CRUSCOTTO_DAYOFWEEK;
		MDP.ObjTag = "DAYOFWEEK";
		MDP.Name = "DAYOFWEEK";
		MDP.UIName = "DAY OF WEEK";
		MDP.GUID = "37E95966-BECF-4471-B36B-AAD6279D3C66";
		MDP.Visible = true;

		// Attribute properties
		MDP.DataType = 1;
		// The metadata declares no domain for this or the following day and month fields, only a
		// data type and MaxLength.
		MDP.MaxLength = 10;
		MDP.vScale = 0;
		MDP.DBCode = "DAY_OF_WEEK";

		// DAYOFMONTH
		MDP = new DOMDProp();
		MDOCruscotto.SetProp(CRUSCOTTO_DAYOFMONTH, MDP);
		MDP.Index = CRUSCOTTO_DAYOFMONTH;
		MDP.ObjTag = "DAYOFMONTH";
		MDP.Name = "DAYOFMONTH";
		MDP.UIName = "DAY OF MONTH";
		MDP.GUID = "89A87586-E668-4E9F-B980-284750283A70";
		MDP.Visible = true;

		// Attribute properties
		MDP.DataType = 1;
		MDP.MaxLength = 10;
		MDP.vScale = 0;
		MDP.DBCode = "DAY_OF_MONTH";

		// DAYOFYEAR
		MDP = new DOMDProp();
		MDOCruscotto.SetProp(CRUSCOTTO_DAYOFYEAR, MDP);
		MDP.Index = CRUSCOTTO_DAYOFYEAR;
		MDP.ObjTag = "DAYOFYEAR";
		MDP.Name = "DAYOFYEAR";
		MDP.UIName = "DAY OF YEAR";
		MDP.GUID = "78D1099B-AEC1-43DD-868D-1D54424EC9D7";
		MDP.Visible = true;

		// Attribute properties
		MDP.DataType = 1;
		MDP.MaxLength = 10;
		MDP.vScale = 0;
		MDP.DBCode = "DAY_OF_YEAR";

		// SENDSTARDATE
		MDP = new DOMDProp();
		MDOCruscotto.SetProp(CRUSCOTTO_SENDSTARDATE, MDP);
		MDP.Index = CRUSCOTTO_SENDSTARDATE;
		MDP.ObjTag = "SENDSTARDATE";
		MDP.Name = "SENDINGSTARTDATE";
		MDP.UIName = "SENDING START DATE";
		MDP.GUID = "21A3B76B-A559-4965-AFEB-5BF63F0FB0B8";
		MDP.Visible = true;

		// Attribute properties
		MDP.DataType = 8;
		MDP.MaxLength = 14;
		MDP.vScale = 0;
		MDP.DBCode = "SENDING_START_DATE";

		// SENDIENDDATE
		MDP = new DOMDProp();
		MDOCruscotto.SetProp(CRUSCOTTO_SENDIENDDATE, MDP);
		MDP.Index = CRUSCOTTO_SENDIENDDATE;
		MDP.ObjTag = "SENDIENDDATE";
		MDP.Name = "SENDINGENDDATE";
		MDP.UIName = "SENDING END DATE";
		MDP.GUID = "4CCEED2D-7DC7-4887-8C51-B6F96A0405D1";
		MDP.Visible = true;

		// Attribute properties
		MDP.DataType = 8;
		MDP.MaxLength = 14;
		MDP.vScale = 0;
		MDP.DBCode = "SENDING_END_DATE";

		// SENDINGTIME
		MDP = new DOMDProp();
		MDOCruscotto.SetProp(CRUSCOTTO_SENDINGTIME, MDP);
		MDP.Index = CRUSCOTTO_SENDINGTIME;
		MDP.ObjTag = "SENDINGTIME";
		MDP.Name = "SENDINGTIME";
		MDP.UIName = "SENDING TIME";
		MDP.GUID = "3DD47AF5-DFDB-48FB-AC4E-8E70123D042D";
		MDP.Visible = true;

		// Attribute properties
		MDP.DataType = 7;
		MDP.MaxLength = 16;
		MDP.vScale = 0;
		MDP.DBCode = "SENDING_TIME";

		// EMAILSUBJECT
		MDP = new DOMDProp();
		MDOCruscotto.SetProp(CRUSCOTTO_EMAILSUBJECT, MDP);
		MDP.Index = CRUSCOTTO_EMAILSUBJECT;
		MDP.ObjTag = "EMAILSUBJECT";
		MDP.Name = "EMAILSUBJECT";
		MDP.UIName = "EMAIL SUBJECT";
		MDP.GUID = "D0DB0750-366A-4849-921C-9D35ECA67824";
		MDP.Visible = true;

		// Attribute properties
		MDP.DataType = 9;
		MDP.MaxLength = 1073741823;
		MDP.vScale = 0;
		MDP.DBCode = "EMAIL_SUBJECT";

		// EMAILBODY
		MDP = new DOMDProp();
		MDOCruscotto.SetProp(CRUSCOTTO_EMAILBODY, MDP);
		MDP.Index = CRUSCOTTO_EMAILBODY;
		MDP.ObjTag = "EMAILBODY";
		MDP.Name = "EMAILBODY";
		MDP.UIName = "EMAIL BODY";
		MDP.GUID = "2493ADD6-1C63-45A3-B27A-5E80CB47F1AA";
		MDP.Visible = true;

		// Attribute properties
		MDP.DataType = 9;
		MDP.MaxLength = 1073741823;
		MDP.vScale = 0;
		MDP.DBCode = "EMAIL_BODY";

		// SENDINDATETI
		MDP = new DOMDProp();
		MDOCruscotto.SetProp(CRUSCOTTO_SENDINDATETI, MDP);
		MDP.Index = CRUSCOTTO_SENDINDATETI;
		MDP.ObjTag = "SENDINDATETI";
		MDP.Name = "SENDINGDATETIME";
		MDP.UIName = "SENDING DATETIME";
		MDP.GUID = "30A5EE0A-06BB-41D3-81A6-468EC7255B35";
		MDP.Visible = true;

		// Attribute properties
		MDP.DataType = 8;
		MDP.MaxLength = 14;
		MDP.vScale = 0;
		MDP.DBCode = "SENDING_DATETIME";

		// MONTHOFYEAR
		MDP = new DOMDProp();
		MDOCruscotto.SetProp(CRUSCOTTO_MONTHOFYEAR, MDP);
		MDP.Index = CRUSCOTTO_MONTHOFYEAR;
		MDP.ObjTag = "MONTHOFYEAR";
		MDP.Name = "MONTHOFYEAR";
		MDP.UIName = "MONTH OF YEAR";
		MDP.GUID = "FE0CC7B3-A7F1-4B08-87F0-B9A1744469BA";
		MDP.Visible = true;

		// Attribute properties
		MDP.DataType = 1;
		MDP.MaxLength = 10;
		MDP.vScale = 0;
		MDP.DBCode = "MONTH_OF_YEAR";

		// IDQAPPCOMMAN
		MDP = new DOMDProp();
		MDOCruscotto.SetProp(CRUSCOTTO_IDQAPPCOMMAN, MDP);
		MDP.Index = CRUSCOTTO_IDQAPPCOMMAN;
		MDP.ObjTag = "IDQAPPCOMMAN";
		MDP.Name = "IDQAPPCOMMAND";
		MDP.UIName = "ID QAPP COMMAND";
		MDP.GUID = "347D524F-86EE-40E1-B4E7-01B6C84212B9";
		MDP.Visible = true;

		// Attribute properties
		MDP.DataType = 1;
		MDP.MaxLength = 10;
		MDP.vScale = 0;

		// Linked document property properties
		DOMDLinkedDoc DOC = new DOMDLinkedDoc("QappCommand", 1);
		// Ties this property to the QappCommand model. SetLinkedProp slot 0 pairs QappCommand's
		// IDQAPPCOMMAN index with this document's IDQAPPCOMMAN index. The relation name matches
		// the foreign-key query registered near the top of this method.
		MDP.LinkedDoc = DOC;
		DOC.SetName("FK_CRU_QUERY_NGT_QAPPS_COMMANDS");
		DOC.SetLinkedProp(0, QappCommand.QAPPCOMMAND_IDQAPPCOMMAN, CRUSCOTTO_IDQAPPCOMMAN);
		MDP.DBCode = "ID_QAPP_COMMAND";

		// Flags
		MDP.FK = true;

		// EMAIATTANAME
		MDP = new DOMDProp();
		MDOCruscotto.SetProp(CRUSCOTTO_EMAIATTANAME, MDP);
		MDP.Index = CRUSCOTTO_EMAIATTANAME;
		MDP.ObjTag = "EMAIATTANAME";
		MDP.Name = "EMAILATTACHMENTNAME";
		MDP.UIName = "EMAIL ATTACHMENT NAME";
		MDP.GUID = "428FAAE2-4CB1-425F-AF58-4C7DA7202505";
		MDP.Visible = true;

		// Attribute properties
		MDP.DataType = 5;
		MDP.MaxLength = 256;
		MDP.vScale = 0;
		MDP.DBCode = "EMAIL_ATTACHMENT_NAME";

		// Local collections
		MDOCruscotto.SetNumColl(0);

		return MDOCruscotto;

	}

	/// Returns the metadata for the model
	@Override
	public DOMDObj GetMD() {

		// Each call returns the shared metadata and runs IOTConnector.InitMetadata on it again
		// with this document's main form, which is null for an unbound document.
		DOMDObj  md = GetDOMD_Cruscotto();
		IOTConnector.InitMetadata(GetMainFrm(), md);
		return md;

	}

	/// Returns the metadata for the model
	public DOMDObj GetMD(String   ClassName) {

		try {
			// Metadata looked up by class name comes from MyMDOInit. Any exception is printed to
			// standard error and turned into a null result, so callers must check for null.
			return MyMDOInit.GetMetaData(ClassName);
		}
		catch (Exception  e) {
			System.err.println("[Cruscotto.GetMD] Exception while computing MetaData: " + e);
			return null;
		}

	}

	/// Creates a document given its class name
	public IDDocument CreateDocument(String   ClassName) {

		try {

			// MyMDOInit is tried first. The main form's factory is used only when that returns
			// null and a main form is bound. The result is then bound to this document's MainFrm
			// and IMDB so it shares the same context; exceptions are printed to standard error and
			// yield null.
			IDDocument d = MyMDOInit.CreateDocument(ClassName);
			if ((d == null) && (MainFrm != null)) {
				d =  MainFrm.CreateDocument(ClassName);									
			}
			d.SetMainFrm(MainFrm, IMDB);
			return d;

		}
		catch (Exception  e) {
			System.err.println("[Cruscotto.CreateDocument] Exception while creating document: " + e);
			return null;
		}

	}

	/// Assigns the default value to all the properties
	@Override
	public void InitDefaults() {

		// Setting default values
		setTIPOTYPE(new IDVariant(1L));
		// These seven values match the seven properties flagged HasDefault in the metadata. Type,
		// view type and recurrence get the number 1, and the four flags get one-letter strings.
		setISCOMPDASBOA(new IDVariant("N"));
		setISSHOWCHART(new IDVariant("Y"));
		setVIEWTYPE(new IDVariant(1L));
		setHIDDEN(new IDVariant("N"));
		setMAILSENOTIFI(new IDVariant("N"));
		setRECURRENTYPE(new IDVariant(1L));
		// Local defaults are written first, then the base class applies its own.
		super.InitDefaults();

	}

	/// Assigns the defaults and initializes the document
	@Override
	public void Init() throws Exception  {

		// Defaults go in before MDOInit.Init runs, so the initializer sees a document whose
		// defaulted properties are already set.
		InitDefaults();
		MDOInit.Init(this);

	}

	/// Sets the value of a property passed by index, forwarding unknown ones to inherited models
	@Override
	public void SetPropByIndex(int  Idx,IDVariant  NewValue) {

		// Idx is compared against each constant in turn and the matching setter is called, so a
		// write by index behaves exactly like the named setter. For example, Idx 14 reaches
		// setVIEWTYPE. Any index outside 1 to 32 goes to the base class.
		if (Idx == CRUSCOTTO_IDQUERY) {
			setIDQUERY(NewValue);
		}

		else if (Idx == CRUSCOTTO_TITOLOQUERY) {
			setTITOLOQUERY(NewValue);
		}

		else if (Idx == CRUSCOTTO_DESCRQUERY) {
			setDESCRQUERY(NewValue);
		}

		else if (Idx == CRUSCOTTO_DESCRGRUPPO) {
			setDESCRGRUPPO(NewValue);
		}

		else if (Idx == CRUSCOTTO_CODICEQUERY) {
			setCODICEQUERY(NewValue);
		}

		else if (Idx == CRUSCOTTO_TIPOTYPE) {
			setTIPOTYPE(NewValue);
		}

		else if (Idx == CRUSCOTTO_ISCOMPDASBOA) {
			setISCOMPDASBOA(NewValue);
		}

		else if (Idx == CRUSCOTTO_ISSHOWCHART) {
			setISSHOWCHART(NewValue);
		}

		else if (Idx == CRUSCOTTO_GRIDVIEW) {
			setGRIDVIEW(NewValue);
		}

		else if (Idx == CRUSCOTTO_PIVOTVIEW) {
			setPIVOTVIEW(NewValue);
		}

		else if (Idx == CRUSCOTTO_CHARTVIEW) {
			setCHARTVIEW(NewValue);
		}

		else if (Idx == CRUSCOTTO_RBREPORT) {
			setRBREPORT(NewValue);
		}

		else if (Idx == CRUSCOTTO_PIVOTPROPERT) {
			setPIVOTPROPERT(NewValue);
		}

		else if (Idx == CRUSCOTTO_VIEWTYPE) {
			setVIEWTYPE(NewValue);
		}

		else if (Idx == CRUSCOTTO_IDTEMPLATE) {
			setIDTEMPLATE(NewValue);
		}

		else if (Idx == CRUSCOTTO_TEMPLATE) {
			setTEMPLATE(NewValue);
		}

		else if (Idx == CRUSCOTTO_IDPARETEMREM) {
			setIDPARETEMREM(NewValue);
		}

		else if (Idx == CRUSCOTTO_HIDDEN) {
			setHIDDEN(NewValue);
		}

		else if (Idx == CRUSCOTTO_MAILSENOTIFI) {
			setMAILSENOTIFI(NewValue);
		}

		else if (Idx == CRUSCOTTO_RECURRENTYPE) {
			setRECURRENTYPE(NewValue);
		}

		else if (Idx == CRUSCOTTO_DAYOFWEEK) {
			setDAYOFWEEK(NewValue);
		}

		else if (Idx == CRUSCOTTO_DAYOFMONTH) {
			setDAYOFMONTH(NewValue);
		}

		else if (Idx == CRUSCOTTO_DAYOFYEAR) {
			setDAYOFYEAR(NewValue);
		}

		else if (Idx == CRUSCOTTO_SENDSTARDATE) {
			setSENDSTARDATE(NewValue);
		}

		else if (Idx == CRUSCOTTO_SENDIENDDATE) {
			setSENDIENDDATE(NewValue);
		}

		else if (Idx == CRUSCOTTO_SENDINGTIME) {
			setSENDINGTIME(NewValue);
		}

		else if (Idx == CRUSCOTTO_EMAILSUBJECT) {
			setEMAILSUBJECT(NewValue);
		}

		else if (Idx == CRUSCOTTO_EMAILBODY) {
			setEMAILBODY(NewValue);
		}

		else if (Idx == CRUSCOTTO_SENDINDATETI) {
			setSENDINDATETI(NewValue);
		}

		else if (Idx == CRUSCOTTO_MONTHOFYEAR) {
			setMONTHOFYEAR(NewValue);
		}

		else if (Idx == CRUSCOTTO_IDQAPPCOMMAN) {
			setIDQAPPCOMMAN(NewValue);
		}

		else if (Idx == CRUSCOTTO_EMAIATTANAME) {
			setEMAIATTANAME(NewValue);
		}

		else {
			super.SetPropByIndex(Idx, (IDVariant)NewValue);
		}

	}

	/// Returns the value of an other property passed by index
	@Override
	public Object  GetOtherPropByIndex(int  Idx) {

		{
			// The metadata declares no other properties and no collections, so these three
			// overrides pass every index straight to the base class.
			return super.GetOtherPropByIndex(Idx);
		}

	}

	/// Sets a new value of an other property passed by index
	@Override
	public void SetOtherPropByIndex(int  Idx, Object  NewValue) {

		{
			super.SetOtherPropByIndex(Idx, NewValue);
		}

	}

	/// Returns the reference to a collection given its index
	@Override
	public IDCollection GetCollByIndex(int  Idx) {

		{
			return super.GetCollByIndex(Idx);
		}

	}

	/// Builds the Queries to retrieve the master record
	public void GetMasterQuery(String [] SqlText,IDVariant  MasterTableAlias,java.util.LinkedList  ColAssignment) {

	}

	/// Builds the value source query
	@Override
	public void GetValueSource(IDVariant  SQLStmt,java.util.LinkedList  ColAssignment,IDCollection  Coll,IDDocument  DummyDoc) {

		String [] SqlText = new String [6];

		if (SqlText[0] == null) {
			super.GetValueSource((IDVariant)SQLStmt, ColAssignment, Coll, DummyDoc);					
			return;
		}

		StringBuffer SQL = new StringBuffer();
		for (int  i = 0; i < 6; i++) {

			if (SqlText[i] == null) {
				continue;
			}

			SQL.append(SqlText[i]);

			if (i == 2) {

				IDVariant AddWC = new IDVariant();
				DummyDoc.OnSQLQuery(new IDVariant(SQL.toString()), new IDVariant(2L), AddWC);
				if (AddWC.stringValue().length() > 0) {

					if (SqlText[i].length() == 0) {
						SQL.append(" where ");
					}
					else {
						SQL.append(" and ");
					}

					SQL.append(AddWC);

				}

			}

		}

		SQLStmt.set(new IDVariant(SQL.toString()));

	}

	/// Called by InternalValidate
	public void InternalValidate(int  Reason,IDVariant  bError) {

		// Validation for every reason code is delegated to MDOInit together with this document,
		// with Reason and bError passed through unchanged.
		MDOInit.InternalValidate(this, Reason, bError);

	}

	/// Returns the database expression of a property
	public String  GetDBExpr(int  PropIdx) {

		return "";

	}

	/// Creates a new Cruscotto (class factory)
	public static Cruscotto CreateCruscotto() {

		// Both shorter overloads fill the missing arguments with null and end in the
		// three-argument factory.
		return CreateCruscotto(null, null);

	}

	/// Creates a new Cruscotto (class factory)
	public static Cruscotto CreateCruscotto(Object  mainfrm,Object  imdb) {

		return CreateCruscotto(mainfrm, imdb, null);

	}

	/// Creates a new Cruscotto (class factory)
	public static Cruscotto CreateCruscotto(Object  mainfrm,Object  imdb,Object  mainfrmCF) {

		Cruscotto   newobj = null;

		// With no class name registered through SetClassName, the factory constructs a plain
		// Cruscotto, and binds it only when mainfrm is non-null.
		if (ClassName == null) {
			newobj = new Cruscotto((MyWebEntryPoint )(mainfrm), (IMDBObj)(imdb));					
		}
		else {

			// mainfrmCF is used only when mainfrm is null. If both are null, no document is made
			// and null is returned.
			if (mainfrm == null) {
				mainfrm = mainfrmCF;
			}

			if (mainfrm != null) {

				IWebEntryPoint  app = ((IWebEntryPoint) mainfrm).GetApplication();
				// A name without a dot is created by the application itself. For a qualified name
				// such as pkg.sub.Custom, the text before the last dot (pkg.sub) selects the
				// component and the text after it (Custom) is the document name passed to it. In
				// both cases the result is cast to Cruscotto, so the registered class must be
				// Cruscotto or a subclass, or a ClassCastException is thrown.
				if (ClassName.lastIndexOf('.') == -1) { 
					newobj = (Cruscotto) app.CreateDocument(ClassName);
				}
				else {

					// A qualified class name is created by the component owning its namespace
					String CompNameSpace = ClassName.substring(0, ClassName.lastIndexOf('.'));
					WebEntryPoint cmp = app.GetCompFromNameSpace(CompNameSpace);

					if (cmp != null) {
						newobj = (Cruscotto) cmp.CreateDocument(ClassName.substring(ClassName.lastIndexOf('.') + 1));					
					}
					else {
						// When no component owns the namespace, the failure is recorded on the
						// application's trace object as a message plus a ClassName parameter, and
						// newobj stays null.
						app.getDTTObj().AddMsg(1, "", 191, "CreateCruscotto", "Can't find component " + CompNameSpace + " while handling Cruscotto class factory");
						app.getDTTObj().AddParameter("", "", "ClassName",  ClassName);
					}

				}

			}

		}

		return newobj;

	}

	/// Sets the class name used to generate the new Cruscotto
	public static synchronized void SetClassName(String  cn) {

		// The name is static, so it affects every later CreateCruscotto call in the process until
		// changed again. Setting it back to null restores direct construction.
		ClassName = cn;

	}

	/// Sets the concept expression used to compute this property
	public static void SetPropertyConcept(IDVariant PropIdx,IDVariant Concept) {

		// PropIdx takes a CRUSCOTTO_ index constant. The concept is written into the shared
		// metadata entry, so it applies to every Cruscotto instance at once; locking on that
		// DOMDProp orders concurrent writes to the same property.
		DOMDObj MD = GetDOMD_Cruscotto();
		DOMDProp MPR = MD.GetProp(PropIdx.intValue());

		synchronized(MPR) {
			MPR.Concept = Concept.stringValue();
		}

	}

	/// Shows the document in the default modality
	public WebForm Show(int OpenAs) {

		IDVariant ClassName;
		DOMDObj   MD;

		MD = GetMD();
		// The form name starts as the metadata's FormName, and OnShow may change it. If the name
		// is empty after OnShow, no form is opened and null is returned; otherwise a form is
		// created for this document in the requested OpenAs mode.
		ClassName = new IDVariant(MD.FormName);
		OnShow(ClassName);

		if (ClassName.stringValue().length() > 0) {
			return WebForm.NewInstance((WebEntryPoint) GetMainFrm(), (IMDBObj) GetIMDB(), ClassName.stringValue(), OpenAs, this);
		}
		else {
			return null;
		}

	}

	/// Support method ti check whether an object is an instance of this class or not
	public static boolean IsMyInstance(Object obj) {

		// instanceof also accepts subclasses and is false for null.
		return (obj instanceof Cruscotto);

	}

	/// Returnes the class name of the class 
	public static String  GetClassName(boolean FullName) {

		// The short name strips the package and its dot. For example, "ValleRio.Cruscotto" minus
		// "ValleRio" (8 characters) plus 1 gives substring(9) = "Cruscotto". Without a package,
		// the full name is returned unchanged.
		return (FullName ? Cruscotto.class.getName() : (Glb.ClassWithPackage(Cruscotto.class) ? Cruscotto.class.getName().substring(Cruscotto.class.getPackage().getName().length() + 1) : Cruscotto.class.getName()));

	}

	/// AfterSQLQuery
	public void AfterSQLQuery(IDVariant SQLQuery,IDVariant Type,IDCachedRowSet RecordSet,IDVariant Error) {

		// This hook and OnGetNamedPropertyDefinition below forward to the main form's DocHelper
		// when one exists. Without a helper they only add a message to DTTObj, and the event has
		// no other effect.
		if (MainFrm.DocHelper != null) {

			MainFrm.DocHelper.AfterSQLQuery((IDDocument)this, SQLQuery, Type, RecordSet, Error);		

		}
		else {
			MainFrm.DTTObj.AddMsg(2, "", 998, "Global event", "Global event AfterSQLQuery not called. Missing DocumentHelper instance");
		}

	}

	/// OnGetNamedPropertyDefinition
	public void OnGetNamedPropertyDefinition(IDVariant PropertyName,DOMDProp PropertyDefinition) {

		if (MainFrm.DocHelper != null) {

			MainFrm.DocHelper.OnGetNamedPropertyDefinition((IDDocument)this, PropertyName, PropertyDefinition);		

		}
		else {
			MainFrm.DTTObj.AddMsg(2, "", 998, "Global event", "Global event OnGetNamedPropertyDefinition not called. Missing DocumentHelper instance");
		}

	}

	/// OnInit
	public void OnInit() {

		// Running the recorded procedure
		StringBuffer SQL = new StringBuffer();
		int TransCount = 0;
		int ReturnStatus = 0;
		try	{

			TransCount = 0;
			// If EnterProc returns false, the procedure returns at once and none of the
			// assignments below happen. Otherwise every exit, normal or exceptional, ends with a
			// matching ExitProc.
			if (!MainFrm.DTTObj.EnterProc("B7574800-013D-4E9C-848F-2366386FFF4A", "On Init", "", 0, "Cruscotto")) {
				return;
			}

			// Each assignment follows the same four steps. AddAssign records the old value and
			// AddToken records the source token. The setter then writes, and AddAssignNewValue
			// records the new value under the property's metadata GUID.
			MainFrm.DTTObj.AddAssign("6C497A92-86A4-4DFD-864C-7C906C285F7E", "ID QUERY := Sequence.get Next Sequence (QRYN_ID_QUERY, ??)", "", getIDQUERY());
			MainFrm.DTTObj.AddToken("6C497A92-86A4-4DFD-864C-7C906C285F7E", "A8481FCF-BE66-4707-B031-1BE9FC9B14BA", 589824, "QRYN_ID_QUERY", new IDVariant("QRYN_ID_QUERY"));
			// The key is taken from the sequence named QRYN_ID_QUERY through
			// Sequence.getNextSequence, using this document's main form and IMDB.
			setIDQUERY(Sequence.getNextSequence(new IDVariant("QRYN_ID_QUERY"), new IDVariant(-1L), MainFrm, IMDB));
			MainFrm.DTTObj.AddAssignNewValue("6C497A92-86A4-4DFD-864C-7C906C285F7E", "B7EA1ACB-5689-4EFF-A220-A4D9BC9A828C", getIDQUERY());
			MainFrm.DTTObj.AddAssign("FD3A0434-20B0-406C-B41E-B39416A2C4F3", "HIDDEN := No", "", getHIDDEN());
			MainFrm.DTTObj.AddToken("FD3A0434-20B0-406C-B41E-B39416A2C4F3", "5A8EFD9F-6861-4FE5-B817-F03CB3D7366E", 589824, "No", new IDVariant("N"));
			// HIDDEN, MAILSENOTIFI and RECURRENTYPE are set to the same values InitDefaults writes
			// (N, N and 1), so after OnInit they hold those values even if they were changed in
			// between.
			setHIDDEN(new IDVariant("N"));
			MainFrm.DTTObj.AddAssignNewValue("FD3A0434-20B0-406C-B41E-B39416A2C4F3", "C3820FB6-5300-4CB0-B0C5-06A9301DCCDB", getHIDDEN());
			MainFrm.DTTObj.AddAssign("26DA1A10-5B51-417F-8080-45316143C25C", "MAILSENDER NOTIFICATION := No", "", getMAILSENOTIFI());
			MainFrm.DTTObj.AddToken("26DA1A10-5B51-417F-8080-45316143C25C", "5A8EFD9F-6861-4FE5-B817-F03CB3D7366E", 589824, "No", new IDVariant("N"));
			setMAILSENOTIFI(new IDVariant("N"));
			MainFrm.DTTObj.AddAssignNewValue("26DA1A10-5B51-417F-8080-45316143C25C", "C26968D3-8792-42F6-8288-95C0BE7BCCDE", getMAILSENOTIFI());
			MainFrm.DTTObj.AddAssign("79409AB2-BA49-4305-AA1A-5E90C427C9EC", "RECURRENCE TYPE := Giorno", "", getRECURRENTYPE());
			MainFrm.DTTObj.AddToken("79409AB2-BA49-4305-AA1A-5E90C427C9EC", "1D14D89B-4C5B-41EC-9D3F-24F6EAB341D6", 589824, "Giorno", new IDVariant(1L));
			setRECURRENTYPE(new IDVariant(1L));
			MainFrm.DTTObj.AddAssignNewValue("79409AB2-BA49-4305-AA1A-5E90C427C9EC", "198B4299-B71D-495A-AA51-62D8D6EAC591", getRECURRENTYPE());

			MainFrm.DTTObj.ExitProc("B7574800-013D-4E9C-848F-2366386FFF4A", "On Init", "", 0, "Cruscotto");

		}
		catch (Exception _e) {
			// On failure the exception is traced and reported to the main form's ErrObj under the
			// class and method name. The trace frame is then closed, and the exception is not
			// rethrown.
			MainFrm.DTTObj.AddException("B7574800-013D-4E9C-848F-2366386FFF4A", "On Init", "", _e);
			MainFrm.ErrObj.ProcError("Cruscotto", "OnInit", _e);
			MainFrm.DTTObj.ExitProc("B7574800-013D-4E9C-848F-2366386FFF4A", "On Init", "", 0, "Cruscotto");
		}

	}

	/// Class function
	public static Cruscotto create(IDVariant title,IDVariant description,IDVariant groupDescription,IDVariant cruscottoType,IDVariant isCompanyDashboard,MyWebEntryPoint MainFrm,IMDBObj IMDB) {

		// Running the recorded procedure
		StringBuffer SQL = new StringBuffer();
		int TransCount = 0;
		int ReturnStatus = 0;
		try	{

			TransCount = 0;
			// Returns null without building anything when EnterProc refuses. Otherwise the five
			// arguments are recorded as trace parameters first.
			if (!MainFrm.DTTObj.EnterProc("3CB57391-3294-4B5F-893A-E1DC5744E5BB", "create", "", 2, "Cruscotto")) {
				return null;
			}

			MainFrm.DTTObj.AddParameter("3CB57391-3294-4B5F-893A-E1DC5744E5BB", "893D145A-55CF-400F-AA4E-79BCB57F5BCA", "title",  title);
			MainFrm.DTTObj.AddParameter("3CB57391-3294-4B5F-893A-E1DC5744E5BB", "BEEDC706-1EB3-4FF1-9D48-39C553ABA773", "description",  description);
			MainFrm.DTTObj.AddParameter("3CB57391-3294-4B5F-893A-E1DC5744E5BB", "54D6AC1C-BF00-48FB-959C-58E61B2E79F3", "group Description",  groupDescription);
			MainFrm.DTTObj.AddParameter("3CB57391-3294-4B5F-893A-E1DC5744E5BB", "B40BDF6F-1593-4BE3-B6B7-BBF6824A0ADE", "cruscotto Type",  cruscottoType);
			MainFrm.DTTObj.AddParameter("3CB57391-3294-4B5F-893A-E1DC5744E5BB", "86A3821B-CF3A-4F73-8760-76EB5C4CAF13", "is Company Dashboard",  isCompanyDashboard);

			Cruscotto C = null;

			MainFrm.DTTObj.AddAssign("7CB3B9B5-12D1-41E7-AB7C-5780480E229B", "c := new ()", "", C);
			// The new document is bound to the caller's MainFrm and IMDB and then passed through
			// Init. Defaults and MDOInit therefore run before the descriptive fields are
			// overwritten.
			C = new Cruscotto(MainFrm, IMDB);
			MainFrm.DTTObj.AddAssignNewValue("7CB3B9B5-12D1-41E7-AB7C-5780480E229B", "263E1E3F-0821-4A8C-AE9A-0BBFAB83C223", C);

			MainFrm.DTTObj.AddSubProc("4985F8DA-C8AC-4A08-B5E1-DF8FA1811239", "c.Init", "");
			C.Init();
			MainFrm.DTTObj.AddAssign("32A4FBDD-B83F-4CA5-AD27-F7BFBB1CD900", "c.TITOLO QUERY := title", "", C.getTITOLOQUERY());
			MainFrm.DTTObj.AddToken("32A4FBDD-B83F-4CA5-AD27-F7BFBB1CD900", "893D145A-55CF-400F-AA4E-79BCB57F5BCA", 1376256, "title", new IDVariant(title));
			// Each argument is wrapped in a new IDVariant before it is stored, and the same
			// pattern follows for the description, group description and type.
			C.setTITOLOQUERY(new IDVariant(title));
			MainFrm.DTTObj.AddAssignNewValue("32A4FBDD-B83F-4CA5-AD27-F7BFBB1CD900", "263E1E3F-0821-4A8C-AE9A-0BBFAB83C223", C.getTITOLOQUERY());
			MainFrm.DTTObj.AddAssign("5C513696-C445-4311-8535-843E7FC29A0A", "c.DESCR QUERY := description", "", C.getDESCRQUERY());
			MainFrm.DTTObj.AddToken("5C513696-C445-4311-8535-843E7FC29A0A", "BEEDC706-1EB3-4FF1-9D48-39C553ABA773", 1376256, "description", new IDVariant(description));
			C.setDESCRQUERY(new IDVariant(description));
			MainFrm.DTTObj.AddAssignNewValue("5C513696-C445-4311-8535-843E7FC29A0A", "263E1E3F-0821-4A8C-AE9A-0BBFAB83C223", C.getDESCRQUERY());
			MainFrm.DTTObj.AddAssign("4001CF6B-09D7-4C10-8C85-90B1C9E65A34", "c.DESCR GRUPPO := group Description", "", C.getDESCRGRUPPO());
			MainFrm.DTTObj.AddToken("4001CF6B-09D7-4C10-8C85-90B1C9E65A34", "54D6AC1C-BF00-48FB-959C-58E61B2E79F3", 1376256, "group Description", new IDVariant(groupDescription));
			C.setDESCRGRUPPO(new IDVariant(groupDescription));
			MainFrm.DTTObj.AddAssignNewValue("4001CF6B-09D7-4C10-8C85-90B1C9E65A34", "263E1E3F-0821-4A8C-AE9A-0BBFAB83C223", C.getDESCRGRUPPO());
			MainFrm.DTTObj.AddAssign("468D52FB-FE48-47F4-A759-3B94175E2A00", "c.TIPO TYPE := cruscotto Type", "", C.getTIPOTYPE());
			MainFrm.DTTObj.AddToken("468D52FB-FE48-47F4-A759-3B94175E2A00", "B40BDF6F-1593-4BE3-B6B7-BBF6824A0ADE", 1376256, "cruscotto Type", new IDVariant(cruscottoType));
			C.setTIPOTYPE(new IDVariant(cruscottoType));
			MainFrm.DTTObj.AddAssignNewValue("468D52FB-FE48-47F4-A759-3B94175E2A00", "263E1E3F-0821-4A8C-AE9A-0BBFAB83C223", C.getTIPOTYPE());
			// Writes a trace message showing Y or N for the company-dashboard flag, using the same
			// test as the assignment below.
			MainFrm.DTTObj.Add(IDL.FormatMessage(new IDVariant("setting company dashboard to |1"), (isCompanyDashboard.booleanValue() == true ? new IDVariant("Y") : new IDVariant("N"))).stringValue(), new IDVariant(6666L).intValue(), new IDVariant(2L).intValue());
			MainFrm.DTTObj.AddAssign("AD923A7A-F974-4278-9573-0D863E55F3A9", "c.IS COMP DASH BOARD := If (is Company Dashboard, Yes, No)", "", C.getISCOMPDASBOA());
			MainFrm.DTTObj.AddToken("AD923A7A-F974-4278-9573-0D863E55F3A9", "86A3821B-CF3A-4F73-8760-76EB5C4CAF13", 1376256, "is Company Dashboard", isCompanyDashboard.booleanValue());
			MainFrm.DTTObj.AddToken("AD923A7A-F974-4278-9573-0D863E55F3A9", "ADCCA5C9-8D56-4752-9EEB-EBA8C2147BBE", 589824, "Yes", new IDVariant("Y"));
			MainFrm.DTTObj.AddToken("AD923A7A-F974-4278-9573-0D863E55F3A9", "5A8EFD9F-6861-4FE5-B817-F03CB3D7366E", 589824, "No", new IDVariant("N"));
			// The boolean argument becomes the stored letter: true gives Y and false gives N,
			// replacing the default N.
			C.setISCOMPDASBOA(isCompanyDashboard.booleanValue() ? new IDVariant("Y") : new IDVariant("N"));
			MainFrm.DTTObj.AddAssignNewValue("AD923A7A-F974-4278-9573-0D863E55F3A9", "263E1E3F-0821-4A8C-AE9A-0BBFAB83C223", C.getISCOMPDASBOA());
			MainFrm.DTTObj.AddReturn("50BA3D94-552A-4054-8A08-7A3D3D8B907E", "RETURN c", "", C);

			MainFrm.DTTObj.ExitProc("3CB57391-3294-4B5F-893A-E1DC5744E5BB", "create", "Describe what this procedure is used for", 2, "Cruscotto");
			return C;

		}
		catch (Exception _e) {
			MainFrm.DTTObj.AddException("3CB57391-3294-4B5F-893A-E1DC5744E5BB", "create", "", _e);
			MainFrm.ErrObj.ProcError("Cruscotto", "create", _e);
			MainFrm.DTTObj.ExitProc("3CB57391-3294-4B5F-893A-E1DC5744E5BB", "create", "", 2, "Cruscotto");
			// After any exception the error is traced and reported, and null is returned instead
			// of the partly filled document.
			return null;
		}

	}

	/// Class function
	public static int clearForeignKeyAndMailsenderNotifications(IDVariant idQappCommand,MyWebEntryPoint MainFrm,IMDBObj IMDB) {

		// Running the recorded procedure
		StringBuffer SQL = new StringBuffer();
		int TransCount = 0;
		int ReturnStatus = 0;
		try	{

			TransCount = 0;
			// Refusal by EnterProc returns 0, the same value as success, so the result does not
			// show whether the update ran.
			if (!MainFrm.DTTObj.EnterProc("0E658CAD-21A4-42F8-B008-0397571C304B", "clear Foreign Key And Mailsender Notifications", "given an idQappCOmmand the corresponding CRU QUERY record is unlinked from it (clearing the FK and making notifications False)", 3, "Cruscotto")) {
				return 0;
			}

			MainFrm.DTTObj.AddParameter("0E658CAD-21A4-42F8-B008-0397571C304B", "AC2E7A69-E892-4295-9FAA-210F20564CA2", "id Qapp Command",  idQappCommand);

			MainFrm.DTTObj.AddSubProc("4EE4E45F-B61F-432E-9AE2-47FB51BFD669", "Dev Tools.Refactoring Opportunity", "method implemented with a query because it is quick and dirty and it is meant at least to hide the query from outside");
			DevTools.RefactoringOpportunity(new IDVariant("this query cries for refactoring but it works well"), MainFrm.NESToolboxObject.MainFrm, MainFrm.NESToolboxObject.IMDB);
			SQL = new StringBuffer();
			SQL.append("update CRU_QUERY set ");
			SQL.append("  ID_QAPP_COMMAND = NULL, ");
			SQL.append("  MAILSENDER_NOTIFICATION = 'N' ");
			// The where clause matches every CRU_QUERY row with that ID_QAPP_COMMAND, not only
			// one. Each matching row loses its command link and gets MAILSENDER_NOTIFICATION set
			// to N. IDL.CSql turns the id into SQL text for the connection returned by DBO().
			SQL.append("where (ID_QAPP_COMMAND = " + IDL.CSql(idQappCommand, 1, MainFrm.QualibusDBObject.DBO()) + ") ");
			MainFrm.DTTObj.AddQuery("5825135F-519F-4AD6-8EBD-9AFD048C4473", "CRU QUERY (Qualibus DB): Update", "", 512, SQL.toString());
			// Execution and the records-affected count both use DBO() on the main form's database
			// object. The count is only traced, not returned.
			MainFrm.QualibusDBObject.DBO().Execute(SQL);
			MainFrm.DTTObj.EndQuery("5825135F-519F-4AD6-8EBD-9AFD048C4473");
			MainFrm.DTTObj.AddParameter("5825135F-519F-4AD6-8EBD-9AFD048C4473", "", "Records affected", MainFrm.QualibusDBObject.DBO().RecordsAffected());
			MainFrm.DTTObj.ExitProc("0E658CAD-21A4-42F8-B008-0397571C304B", "clear Foreign Key And Mailsender Notifications", "given an idQappCOmmand the corresponding CRU QUERY record is unlinked from it (clearing the FK and making notifications False)", 3, "Cruscotto");
			return 0;

		}
		catch (Exception _e) {
			MainFrm.DTTObj.AddException("0E658CAD-21A4-42F8-B008-0397571C304B", "clear Foreign Key And Mailsender Notifications", "given an idQappCOmmand the corresponding CRU QUERY record is unlinked from it (clearing the FK and making notifications False)", _e);
			MainFrm.ErrObj.ProcError("Cruscotto", "clearForeignKeyAndMailsenderNotifications", _e);
			MainFrm.DTTObj.ExitProc("0E658CAD-21A4-42F8-B008-0397571C304B", "clear Foreign Key And Mailsender Notifications", "given an idQappCOmmand the corresponding CRU QUERY record is unlinked from it (clearing the FK and making notifications False)", 3, "Cruscotto");
			// Any exception is traced, reported through ErrObj and signalled to the caller as -1.
			// A result of 0 means the update ran or EnterProc skipped it.
			return -1;
		}

	}

}
