/*
 * Represents one row of MSQ_FUNZIONI as a document with thirteen IDVariant properties and two
 * child collections: member rows from MSQ_PERS_FUNZIONI and document links from FUN_DOCUMENTI. One
 * static metadata object, built on first use by GetDOMD_Funzione, maps each property index to its
 * column and records the primary key, the link to ProfCustomers, the collections and the queries
 * that find rows referring to ID_FUNZIONE. SetMainFrm binds an instance to a frame and an IMDBObj.
 * It must run before GetValueSource and before the instance procedures from AddPersonale on, since
 * they dereference MainFrm. GetValueSource supplies the SQL that fills each child collection,
 * filtered by this row's ID_FUNZIONE. The procedures work on those collections: they add members
 * and document links, detect duplicate links, count active members and, in BeforeSave, delete
 * member rows along with a deleted parent.
 */
package ValleRio;

import com.progamma.IDArray;
import com.progamma.IDCachedRowSet;
import com.progamma.IDConnection;
import com.progamma.IDL;
import com.progamma.IDVariant;
import com.progamma.IMDBObj;
import com.progamma.IWebEntryPoint;
import com.progamma.doc.DOMDColl;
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
import java.util.ListIterator;

// Funzione class

public class Funzione extends MainModule implements IMainModule {

	/**
	 * Null until SetMainFrm binds it; once set, later SetMainFrm calls never replace it.
	 */
	private MyWebEntryPoint MainFrm;
	/**
	 * Replaced by SetMainFrm whenever a non-null IMDBObj with a larger DBSize arrives. It is also
	 * handed on to the child collections and to the documents this class creates.
	 */
	private IMDBObj IMDB;

	// Class name...
	private static String ClassName = null;

	// Properties index constants...
	public static int FUNZIONE_IDFUNZIONE = 2;
	/**
	 * Property indexes run consecutively from 2: CODFUNZIONE is 3, DESCRFUNZION is 4, and so on up
	 * to IDPARETEMREM at 14, thirteen values in all, matching MAX_VARS. The accessors,
	 * SetPropByIndex and the metadata Index fields all use these values, so inserting a property
	 * shifts every later index.
	 */
	public static int FUNZIONE_CODFUNZIONE = FUNZIONE_IDFUNZIONE + 1;
	public static int FUNZIONE_DESCRFUNZION = FUNZIONE_CODFUNZIONE + 1;
	public static int FUNZIONE_COLORE = FUNZIONE_DESCRFUNZION + 1;
	public static int FUNZIONE_FORMA = FUNZIONE_COLORE + 1;
	public static int FUNZIONE_TEAM = FUNZIONE_FORMA + 1;
	public static int FUNZIONE_VISUALMEMBRI = FUNZIONE_TEAM + 1;
	public static int FUNZIONE_NOTE = FUNZIONE_VISUALMEMBRI + 1;
	public static int FUNZIONE_ATTIVA = FUNZIONE_NOTE + 1;
	public static int FUNZIONE_PROFID = FUNZIONE_ATTIVA + 1;
	public static int FUNZIONE_IDTEMPLATE = FUNZIONE_PROFID + 1;
	public static int FUNZIONE_TEMPLATE = FUNZIONE_IDTEMPLATE + 1;
	public static int FUNZIONE_IDPARETEMREM = FUNZIONE_TEMPLATE + 1;

	// Collections index costants

	public static int FUNZIONE_MSQPERSFUNZI = 1;
	/**
	 * Collection numbers are local (1 and 2). GetCollByIndex adds BASE_COLLS to them, so the
	 * public indexes are 12 and 13, the same values set as MDC.Index in the metadata.
	 */
	public static int FUNZIONE_FUNDOCUMENT1 = FUNZIONE_MSQPERSFUNZI + 1;

	// Max vars...
	public static int MAX_VARS = 13;
	/**
	 * SetMainFrm allocates aVars with MAX_VARS + BASE_VARS = 14 slots.
	 */
	public static int BASE_VARS = 1;
	/**
	 * Offset added to the local collection numbers; it is also stored as the metadata's BaseColls.
	 */
	public static int BASE_COLLS = 11;


	//
	// Collections...
	//
	public IDCollection MSQPERSFUNZI = new IDCollection();
	/**
	 * Both collections start empty and unbound until SetMainFrm passes them the frame and IMDBObj.
	 * GetValueSource recognises them by reference, so replacing one through SetOtherPropByIndex
	 * changes which object its query serves.
	 */
	public IDCollection FUNDOCUMENT1 = new IDCollection();

	// Metadata...
	private static DOMDObj MDOFunzione = null;

	// Accessor methods...

	public IDVariant getIDFUNZIONE() {
		// Each getter reads, and each setter writes, the slot named by its constant through the
		// base class helpers. The setters pass false as the third argument to ChangePropDirect.
		return GetPropDirect(FUNZIONE_IDFUNZIONE);
	}

	public void setIDFUNZIONE(IDVariant NewValue) {
		ChangePropDirect(FUNZIONE_IDFUNZIONE,NewValue,false);
	}

	public IDVariant getCODFUNZIONE() {
		return GetPropDirect(FUNZIONE_CODFUNZIONE);
	}

	public void setCODFUNZIONE(IDVariant NewValue) {
		ChangePropDirect(FUNZIONE_CODFUNZIONE,NewValue,false);
	}

	public IDVariant getDESCRFUNZION() {
		return GetPropDirect(FUNZIONE_DESCRFUNZION);
	}

	public void setDESCRFUNZION(IDVariant NewValue) {
		ChangePropDirect(FUNZIONE_DESCRFUNZION,NewValue,false);
	}

	public IDVariant getCOLORE() {
		return GetPropDirect(FUNZIONE_COLORE);
	}

	public void setCOLORE(IDVariant NewValue) {
		ChangePropDirect(FUNZIONE_COLORE,NewValue,false);
	}

	public IDVariant getFORMA() {
		return GetPropDirect(FUNZIONE_FORMA);
	}

	public void setFORMA(IDVariant NewValue) {
		ChangePropDirect(FUNZIONE_FORMA,NewValue,false);
	}

	public IDVariant getTEAM() {
		return GetPropDirect(FUNZIONE_TEAM);
	}

	public void setTEAM(IDVariant NewValue) {
		ChangePropDirect(FUNZIONE_TEAM,NewValue,false);
	}

	public IDVariant getVISUALMEMBRI() {
		return GetPropDirect(FUNZIONE_VISUALMEMBRI);
	}

	public void setVISUALMEMBRI(IDVariant NewValue) {
		ChangePropDirect(FUNZIONE_VISUALMEMBRI,NewValue,false);
	}

	public IDVariant getNOTE() {
		return GetPropDirect(FUNZIONE_NOTE);
	}

	public void setNOTE(IDVariant NewValue) {
		ChangePropDirect(FUNZIONE_NOTE,NewValue,false);
	}

	public IDVariant getATTIVA() {
		return GetPropDirect(FUNZIONE_ATTIVA);
	}

	public void setATTIVA(IDVariant NewValue) {
		ChangePropDirect(FUNZIONE_ATTIVA,NewValue,false);
	}

	public IDVariant getPROFID() {
		return GetPropDirect(FUNZIONE_PROFID);
	}

	public void setPROFID(IDVariant NewValue) {
		ChangePropDirect(FUNZIONE_PROFID,NewValue,false);
	}

	public IDVariant getIDTEMPLATE() {
		return GetPropDirect(FUNZIONE_IDTEMPLATE);
	}

	public void setIDTEMPLATE(IDVariant NewValue) {
		ChangePropDirect(FUNZIONE_IDTEMPLATE,NewValue,false);
	}

	public IDVariant getTEMPLATE() {
		return GetPropDirect(FUNZIONE_TEMPLATE);
	}

	public void setTEMPLATE(IDVariant NewValue) {
		ChangePropDirect(FUNZIONE_TEMPLATE,NewValue,false);
	}

	public IDVariant getIDPARETEMREM() {
		return GetPropDirect(FUNZIONE_IDPARETEMREM);
	}

	public void setIDPARETEMREM(IDVariant NewValue) {
		ChangePropDirect(FUNZIONE_IDPARETEMREM,NewValue,false);
	}

	public static void ImdbInit(IMDBObj IMDB) {
	}
	
	// Constructors...
	public Funzione() {
	}
	
	/**
	 * A null frame leaves the object unbound, as the no-argument constructor does. SetMainFrm must
	 * then be called before the instance procedures, which dereference MainFrm.
	 */
	public Funzione(MyWebEntryPoint w,IMDBObj imdb) {
		if (w != null) SetMainFrm(w,imdb);
	}

	/**
	 * Binds the document and its collections to a frame and an IMDBObj. Work happens on the first
	 * call, or later when a non-null IMDBObj reports a larger DBSize than the current one. For
	 * example, sizes 10 then 12 rebind, while 12 then 12 does nothing.
	 */
	public void SetMainFrm(Object mainfrm,Object imdb) {

	// False for a null imdb, so once an IMDBObj is bound, a later call with null never clears it.
	boolean IMDBChanged = ((imdb != null) &&
	(IMDB == null || ((IMDBObj)imdb).DBSize() > IMDB.DBSize()));

	if (MainFrm == null || IMDBChanged) {

	// Only the first frame sticks. A rebind for a larger IMDBObj keeps the existing frame even
	// when a different one is passed.
	if (MainFrm == null) MainFrm = (MyWebEntryPoint)mainfrm;
		IMDB = (IMDBObj)imdb;

		// aVars is allocated and MyMDOInit.Initialize runs only once per instance, so rebinding
		// does not reset property values.
		if (aVars == null) {
			aVars = new IDVariant[MAX_VARS + BASE_VARS];
			MyMDOInit.Initialize(this);
		}

		// loop on collection to maintains the MainFrm...

		DOMDObj MD = GetMD();

		// Passes the frame and IMDBObj to the collection at each index from 1 to the metadata's
		// GetNumColl, so child rows loaded later share this binding.
		for (int i = 1;i <= MD.GetNumColl();i++) {
			IDCollection c = GetCollByIndex(i);
			c.set_MainFrm(MainFrm);
			c.set_imdb(imdb);
		}

		// The base class is told last, after the fields and collections are set.
		super.SetMainFrm(mainfrm,imdb);
	}
	}
	
	public Object GetMainFrm() {
		return MainFrm;
	}

	public IDDocHelper GetDocHelper() {
		// Without a bound frame these getters return null instead of throwing.
		if (MainFrm != null) return MainFrm.DocHelper;
		return null;
	}

	public Object GetIMDB() {
		return IMDB;
	}

	public void RefreshUI() {
		// Only sets the frame's refresh flag; nothing is redrawn here.
		if (MainFrm != null) MainFrm.set_RefreshUI(true);
	}

	public LinkedList GetModifiedList() {
		if (MainFrm != null) return MainFrm.DOModifiedList;
		else return null;
	}

	public HashMap GetSchemaCache() {
		if (MainFrm != null) return MainFrm.SchemaCache;
		else return null;
	}

	/**
	 * True asks for the connection through DBO, false through GetDB. Any exception, including the
	 * one raised while MainFrm is null, falls back to the base class implementation.
	 */
	public IDConnection GetDBObj(boolean Open) {
		try {
			return (Open ? MainFrm.QualibusDBObject.DBO() : MainFrm.QualibusDBObject.GetDB());
		} catch (Exception E) {
			return super.GetDBObj(Open);
		}
	}

	/**
	 * Builds the class metadata once and caches it in a static field. The method is synchronized
	 * so that concurrent first callers get one object. Every instance shares it, so later changes
	 * such as those made by SetPropertyConcept reach all of them.
	 */
	static public synchronized DOMDObj GetDOMD_Funzione() {

		if (MDOFunzione != null) return MDOFunzione;

		MDOFunzione = new DOMDObj();

		MDOFunzione.ObjTag = "Funzione";
		MDOFunzione.ObjGUID = "1FB5CD8B-E3AB-4DC7-8EC0-FD1A5E4E43FE";
		MDOFunzione.UIName = "Funzione";
		MDOFunzione.Services = 0;
		MDOFunzione.BaseProps = 1;
		// BaseOtherProps is 16. The two collection properties set below carry Index 17 and 18, the
		// values GetOtherPropByIndex and SetOtherPropByIndex switch on.
		MDOFunzione.BaseOtherProps = 16;
		MDOFunzione.BaseColls = BASE_COLLS;

		// A failure to fetch the MainModule metadata is swallowed. BaseMD is then left unset,
		// while the rest is still built and cached.
		try {
			MDOFunzione.BaseMD = MyMDOInit.GetMetaData("MainModule");
		}
		catch (Exception e) {
		}

		// DBCode and DBSchema name the table this document reads and writes; the Index fields set
		// below tie each column to a property constant.
		MDOFunzione.DBCode = "MSQ_FUNZIONI";
		MDOFunzione.DBSchema = "QualibusDemoDev..";
		MDOFunzione.SequenceCode = "MSQ_FUNZIONI_$F";
		MDOFunzione.DBType = 256;

		// Each AddQuery pairs a select with ~~NAME~~ placeholders for property values. The first
		// checks this row's own key. The others look for rows in other tables whose column holds
		// this row's ID_FUNZIONE or PROF_ID; the fourth argument carries a label and a
		// substitution text, and the last argument is a number.
		MDOFunzione.AddQuery("384FCAA2-AB1D-40C0-BFE4-0224D7DA2107","Funzioni_PK","select 1 from MSQ_FUNZIONI where ID_FUNZIONE=~~IDFUNZIONE~~","~~!IDFUNZIONE~~=~~IDFUNZIONE~~",1);
		MDOFunzione.AddQuery("B8C941A4-AFC2-4F59-AEC1-6AF170FBF244","Funzioni_FK_MSQ_FUNZIONI_PROF_ID","select 1 from PRO_CUSTOMERS where PROF_ID=~~PROFID~~","PRO CUSTOMERS\u00a7~~!PROFID~~=~~PROFID~~",3);
		MDOFunzione.AddQuery("80313098-9781-457B-BC6C-AF031C5EE425","CESTIPICESPITE_FK_CES_TIPI_CESPITE_MSQ_FUNZIONI","select 1 from CES_TIPI_CESPITE where ID_FUNZIONE=~~IDFUNZIONE~~","CES TIPI CESPITE\u00a7~~!IDFUNZIONE~~=~~IDFUNZIONE~~",4);
		MDOFunzione.AddQuery("43A67C8E-1268-4C99-9F4E-637EFF83D6BA","Eventi_FK_EVA_TESTATA_EVENTO_ID_FUNZIONE","select 1 from EVA_TESTATA_EVENTO where ID_FUNZIONE=~~IDFUNZIONE~~","Evento\u00a7~~!IDFUNZIONE~~=~~IDFUNZIONE~~",4);
		MDOFunzione.AddQuery("D2BE60FD-9D8C-4522-AAC1-0D786205F952","MSQATTRIBUTIFUNZIONI_FK_MSQ_ATTRIBUTI_FUNZIONI01","select 1 from MSQ_ATTRIBUTI_FUNZIONI where ID_FUNZIONE=~~IDFUNZIONE~~","MSQ ATTRIBUTI FUNZIONI\u00a7~~!IDFUNZIONE~~=~~IDFUNZIONE~~",4);
		MDOFunzione.AddQuery("1A8C3E33-C01D-4CAD-9868-F52B6FA52072","OrgchartNodes_FK_MSQ_ORG_FUNZIONI01","select 1 from MSQ_ORG_FUNZIONI where ID_FUNZIONE=~~IDFUNZIONE~~","Orgchart Node\u00a7~~!IDFUNZIONE~~=~~IDFUNZIONE~~",4);
		MDOFunzione.AddQuery("1AB42927-B278-4BBC-A1DC-146E0BFF24F3","FunzioneMembers_FK_MSQ_PERS_FUNZIONI01","select 1 from MSQ_PERS_FUNZIONI where ID_FUNZIONE=~~IDFUNZIONE~~","Funzione Member\u00a7~~!IDFUNZIONE~~=~~IDFUNZIONE~~",4);
		MDOFunzione.AddQuery("24CB93E2-D8EE-4F21-BD81-990F6B7717BA","MSQPROCESSI_FK_MSQ_PROCESSI04","select 1 from MSQ_PROCESSI where ID_PROCESS_OWNER=~~IDFUNZIONE~~","MSQ PROCESSI\u00a7~~!IDFUNZIONE~~=~~IDFUNZIONE~~",4);
		MDOFunzione.AddQuery("B23F109D-5711-4610-96F2-671663BDDEB0","MSQPROCESSI_FK_MSQ_PROCESSI04","select 1 from MSQ_PROCESSI where ID_PROCESS_OWNER=~~IDFUNZIONE~~","MSQ PROCESSI\u00a7~~!IDFUNZIONE~~=~~IDFUNZIONE~~",4);
		MDOFunzione.AddQuery("C24D40AD-D41E-41DE-8EE4-6516C950E109","MSQPROCESSICLI_FK_MSQ_PROCESSI_CLI03","select 1 from MSQ_PROCESSI_CLI where ID_FUNZIONE=~~IDFUNZIONE~~","MSQ PROCESSI CLI\u00a7~~!IDFUNZIONE~~=~~IDFUNZIONE~~",4);
		MDOFunzione.AddQuery("0C2B39BD-EAF7-452B-8F6D-8A3634F295DE","MSQPROCESSIFASI_FK_MSQ_PROCESSI_FASI03","select 1 from MSQ_PROCESSI_FASI where ID_FUNZIONE=~~IDFUNZIONE~~","MSQ PROCESSI FASI\u00a7~~!IDFUNZIONE~~=~~IDFUNZIONE~~",4);
		MDOFunzione.AddQuery("91253990-8843-4738-88F5-0EAA395B3250","MSQPROCESSIFOR_FK_MSQ_PROCESSI_FOR03","select 1 from MSQ_PROCESSI_FOR where ID_FUNZIONE=~~IDFUNZIONE~~","MSQ PROCESSI FOR\u00a7~~!IDFUNZIONE~~=~~IDFUNZIONE~~",4);
		MDOFunzione.AddQuery("ACFB736C-D89A-4D14-A71A-22A544504AA5","PERCARRIERE_FK_PER_CARRIERE03","select 1 from PER_CARRIERE where ID_FUNZIONE=~~IDFUNZIONE~~","Carriera\u00a7~~!IDFUNZIONE~~=~~IDFUNZIONE~~",4);
		MDOFunzione.AddQuery("D3E1400D-50AA-4472-87DF-31E888057394","PRGINTERFACCE_FK_PRG_INTERFACCE03","select 1 from PRG_INTERFACCE where ID_FUNZIONE=~~IDFUNZIONE~~","PRG INTERFACCE\u00a7~~!IDFUNZIONE~~=~~IDFUNZIONE~~",4);
		MDOFunzione.AddQuery("E625505F-C13C-4150-92C6-E3D431923270","TABPARAMETRI1_FK_TAB_PARAMETRI_102","select 1 from TAB_PARAMETRI_1 where ID_FUNZIONE_RSQ=~~IDFUNZIONE~~","TAB PARAMETRI 1\u00a7~~!IDFUNZIONE~~=~~IDFUNZIONE~~",4);

		// Thirteen property slots and two other-property slots; SetProp fills slots 1 to 13 and
		// SetOtherProp fills slots 1 to 2.
		MDOFunzione.SetNumProp(MAX_VARS);
		MDOFunzione.SetNumOtherProp(2);

		// Each DOMDProp is registered with SetProp before its fields are filled, and the variable
		// MDP is then reused for the next slot.
		DOMDProp MDP = new DOMDProp();
		MDOFunzione.SetProp(1,MDP);

		MDP.Index = FUNZIONE_IDFUNZIONE;
		MDP.ObjTag = "IDFUNZIONE";
		MDP.Name = "IDFUNZIONE";
		MDP.UIName = "ID FUNZIONE";
		MDP.GUID = "9BAD56F2-94FC-4E9E-8569-7DFEA60E1DDA";
		MDP.Visible = true;
		MDP.DataType = 1;
		MDP.MaxLength = 10;
		MDP.vScale = 0;
		MDP.DBCode = "ID_FUNZIONE";
		// ID_FUNZIONE is the only primary key column and is not nullable; OnInit fills it from a
		// sequence.
		MDP.PK = true;
		MDP.Nullable = false;
		MDP = new DOMDProp();
		MDOFunzione.SetProp(2,MDP);

		MDP.Index = FUNZIONE_CODFUNZIONE;
		MDP.ObjTag = "CODFUNZIONE";
		MDP.Name = "CODFUNZIONE";
		MDP.UIName = "COD FUNZIONE";
		MDP.GUID = "661340FD-5CED-4035-A5D9-F12A45F045CB";
		MDP.Visible = true;
		MDP.DataType = 5;
		MDP.MaxLength = 30;
		MDP.vScale = 0;
		MDP.DBCode = "COD_FUNZIONE";
		MDP.Nullable = false;
		// COD_FUNZIONE is the only property here flagged with DescribeRow.
		MDP.DescribeRow = true;
		MDP = new DOMDProp();
		MDOFunzione.SetProp(3,MDP);

		MDP.Index = FUNZIONE_DESCRFUNZION;
		MDP.ObjTag = "DESCRFUNZION";
		// Name and ObjTag differ here (DESCRFUNZIONE against DESCRFUNZION); the getter and the
		// constant use the shorter form.
		MDP.Name = "DESCRFUNZIONE";
		MDP.UIName = "DESCR FUNZIONE";
		MDP.GUID = "DA47F145-4A19-468F-B41E-14DBBDCF37CD";
		MDP.Visible = true;
		MDP.DataType = 5;
		MDP.MaxLength = 80;
		MDP.vScale = 0;
		MDP.DBCode = "DESCR_FUNZIONE";
		MDP.Nullable = false;
		MDP = new DOMDProp();
		MDOFunzione.SetProp(4,MDP);

		MDP.Index = FUNZIONE_COLORE;
		MDP.ObjTag = "COLORE";
		MDP.Name = "COLORE";
		MDP.UIName = "COLORE";
		MDP.GUID = "430E0362-2A21-4BC9-87AF-E1C5EEA9FF33";
		MDP.Visible = true;
		MDP.DataType = 1;
		MDP.MaxLength = 10;
		MDP.vScale = 0;
		MDP.DBCode = "COLORE";
		MDP = new DOMDProp();
		MDOFunzione.SetProp(5,MDP);

		MDP.Index = FUNZIONE_FORMA;
		MDP.ObjTag = "FORMA";
		MDP.Name = "FORMA";
		MDP.UIName = "FORMA";
		MDP.GUID = "F931D825-14BF-4E0E-BF09-5B6C7A8AA68F";
		MDP.Visible = true;
		MDP.DataType = 1;
		MDP.MaxLength = 10;
		MDP.vScale = 0;
		MDP.DBCode = "FORMA";
		MDP = new DOMDProp();
		MDOFunzione.SetProp(6,MDP);

		MDP.Index = FUNZIONE_TEAM;
		MDP.ObjTag = "TEAM";
		MDP.Name = "TEAM";
		MDP.UIName = "TEAM";
		MDP.GUID = "A7B7FB76-402B-47BE-9F06-CE954C5D7F7C";
		MDP.Visible = true;
		MDP.DataType = 1;
		MDP.MaxLength = 10;
		MDP.vScale = 0;
		MDP.DBCode = "TEAM";
		// TEAM and VISUALIZZA_MEMBRI are the two properties carrying HasDefault, and InitDefaults
		// sets exactly these two.
		MDP.HasDefault = true;
		MDP = new DOMDProp();
		MDOFunzione.SetProp(7,MDP);

		MDP.Index = FUNZIONE_VISUALMEMBRI;
		MDP.ObjTag = "VISUALMEMBRI";
		MDP.Name = "VISUALIZZAMEMBRI";
		MDP.UIName = "VISUALIZZA MEMBRI";
		MDP.GUID = "7E99CB98-1078-43DF-8DEE-B7E55A5EECC4";
		MDP.Visible = true;
		MDP.DataType = 12;
		MDP.MaxLength = 1;
		MDP.vScale = 0;
		MDP.DBCode = "VISUALIZZA_MEMBRI";
		MDP.HasDefault = true;
		MDP = new DOMDProp();
		MDOFunzione.SetProp(8,MDP);

		MDP.Index = FUNZIONE_NOTE;
		MDP.ObjTag = "NOTE";
		MDP.Name = "NOTE";
		MDP.UIName = "NOTE";
		MDP.GUID = "3C334D0E-3B2E-41B9-80DC-05668C02E464";
		MDP.Visible = true;
		MDP.DataType = 9;
		MDP.MaxLength = 1073741823;
		MDP.vScale = 0;
		MDP.DBCode = "NOTE";
		MDP = new DOMDProp();
		MDOFunzione.SetProp(9,MDP);

		MDP.Index = FUNZIONE_ATTIVA;
		MDP.ObjTag = "ATTIVA";
		MDP.Name = "ATTIVA";
		MDP.UIName = "ATTIVA";
		MDP.GUID = "D6384AEF-B75C-4D84-A46D-4A65EDACCA0A";
		MDP.Visible = true;
		MDP.DataType = 12;
		MDP.MaxLength = 1;
		MDP.vScale = 0;
		MDP.DBCode = "ATTIVA";
		MDP.Nullable = false;
		MDP = new DOMDProp();
		MDOFunzione.SetProp(10,MDP);

		MDP.Index = FUNZIONE_PROFID;
		MDP.ObjTag = "PROFID";
		MDP.Name = "PROFID";
		MDP.UIName = "PROF ID";
		MDP.GUID = "5D60AFDE-7568-44E0-B5C9-042CB5B07B8D";
		MDP.Visible = true;
		MDP.DataType = 1;
		MDP.MaxLength = 10;
		MDP.vScale = 0;
		// PROF_ID is a foreign key to ProfCustomers. Position 0 of the link pairs
		// ProfCustomers.PROFCUSTOMER_PROFID with FUNZIONE_PROFID, under the constraint name set
		// next. The Funzioni_FK query above checks the same column against PRO_CUSTOMERS.
		DOMDLinkedDoc DOC = new DOMDLinkedDoc("ProfCustomers",1);
		MDP.LinkedDoc = DOC;
		DOC.SetName("FK_MSQ_FUNZIONI_PROF_ID");
		DOC.SetLinkedProp(0,ProfCustomers.PROFCUSTOMER_PROFID,FUNZIONE_PROFID);
		MDP.DBCode = "PROF_ID";
		MDP.FK = true;
		MDP = new DOMDProp();
		MDOFunzione.SetProp(11,MDP);

		MDP.Index = FUNZIONE_IDTEMPLATE;
		MDP.ObjTag = "IDTEMPLATE";
		MDP.Name = "IDTEMPLATE";
		MDP.UIName = "ID TEMPLATE";
		MDP.GUID = "77777DB8-CD4E-4EF1-B0B3-A986F1EC8719";
		MDP.Visible = true;
		MDP.DataType = 1;
		MDP.MaxLength = 10;
		MDP.vScale = 0;
		MDP.DBCode = "ID_TEMPLATE";
		MDP = new DOMDProp();
		MDOFunzione.SetProp(12,MDP);

		MDP.Index = FUNZIONE_TEMPLATE;
		MDP.ObjTag = "TEMPLATE";
		MDP.Name = "TEMPLATE";
		MDP.UIName = "TEMPLATE";
		MDP.GUID = "CED18D7E-44FA-49C2-9939-3FD18E0C7505";
		MDP.Visible = true;
		MDP.DataType = 5;
		MDP.MaxLength = 25;
		MDP.vScale = 0;
		MDP.DBCode = "TEMPLATE";
		MDP = new DOMDProp();
		MDOFunzione.SetProp(13,MDP);

		MDP.Index = FUNZIONE_IDPARETEMREM;
		MDP.ObjTag = "IDPARETEMREM";
		MDP.Name = "IDPARENTTEMPLATEREMOTE";
		MDP.UIName = "ID PARENT TEMPLATE REMOTE";
		MDP.GUID = "8BD7F0C9-DDDC-42C2-A8C5-8A031741D957";
		MDP.Visible = true;
		MDP.DataType = 1;
		MDP.MaxLength = 10;
		MDP.vScale = 0;
		MDP.DBCode = "ID_PARENT_TEMPLATE_REMOTE";

		MDP = new DOMDProp();
		MDOFunzione.SetOtherProp(1,MDP);

		// Index 17 must match its case in GetOtherPropByIndex and SetOtherPropByIndex.
		// ChildrenName names FunzioneMembers, the type GetValueSource and the procedures cast
		// member rows to.
		MDP.Index = 17;
		MDP.ObjTag = "MSQPERSFUNZI";
		MDP.Name = "MSQPERSFUNZIONI";
		MDP.UIName = "MSQ PERS FUNZIONI";
		MDP.GUID = "CCACF033-BB79-4D72-AB2A-FD1B39FC679D";
		MDP.Visible = true;
		MDP.DataType = 13;
		MDP.DataTypeName = "IDCollection";
		MDP.ChildrenName = "FunzioneMembers";
		MDP.MaxLength = 9;
		MDP.vScale = 0;

		MDP = new DOMDProp();
		MDOFunzione.SetOtherProp(2,MDP);

		// Index 18 is the FUNDOCUMENT1 case in the two other-property switches.
		MDP.Index = 18;
		MDP.ObjTag = "FUNDOCUMENT1";
		MDP.Name = "FUNDOCUMENTI";
		MDP.UIName = "FUN DOCUMENTI";
		MDP.GUID = "C4949506-8F1F-405F-85A8-D0B95DF3739C";
		MDP.Visible = true;
		MDP.DataType = 13;
		MDP.DataTypeName = "IDCollection";
		MDP.ChildrenName = "FUNDOCUMENTI";
		MDP.MaxLength = 9;
		MDP.vScale = 0;

		MDOFunzione.SetNumColl(2);

		DOMDColl MDC = new DOMDColl();
		MDOFunzione.SetColl(1,MDC);

		// 12 equals FUNZIONE_MSQPERSFUNZI + BASE_COLLS, the index for which GetCollByIndex returns
		// MSQPERSFUNZI. PKColl and FKColl both name IDFUNZIONE, which ties member rows to this
		// row's key.
		MDC.Index = 12;
		MDC.Name = "MSQPERSFUNZIONI";
		MDC.ChildrenName = "FunzioneMembers";
		MDC.Visible = true;
		MDC.PKColl.add("IDFUNZIONE");
		MDC.FKColl.add("IDFUNZIONE");
		MDC = new DOMDColl();
		MDOFunzione.SetColl(2,MDC);

		// 13 is FUNZIONE_FUNDOCUMENT1 + BASE_COLLS. This collection lists no key columns, and
		// GetValueSource filters it by ID_FUNZIONE itself.
		MDC.Index = 13;
		MDC.Name = "FUNDOCUMENTI";
		MDC.ChildrenName = "FUNDOCUMENTI";
		MDC.Visible = true;


		return MDOFunzione;

	}
		
	/**
	 * Returns the shared static metadata after passing it to IOTConnector.InitMetadata with this
	 * instance's frame; that call runs every time.
	 */
	public DOMDObj GetMD() {
		DOMDObj md = GetDOMD_Funzione();
		IOTConnector.InitMetadata(GetMainFrm(),md);
		return md;
	}
	
	/**
	 * Looks up another class's metadata by name. Any exception is printed to standard error and
	 * null is returned.
	 */
	public DOMDObj GetMD(String ClassName) {
	try {
	return MyMDOInit.GetMetaData(ClassName);
	}
	catch (Exception E) {
	System.err.println("[Funzione.GetMD] Exception while computing MetaData: " + E);
	return null;
	}
	}

	/**
	 * Asks MyMDOInit first and the frame only when that yields null, then binds the result to this
	 * document's frame and IMDBObj. If both yield null, the SetMainFrm call throws, and the catch
	 * prints the error and returns null.
	 */
	public IDDocument CreateDocument(String ClassName) {
	try {

	IDDocument d = MyMDOInit.CreateDocument(ClassName);

	if (d == null && MainFrm != null)
		d = MainFrm.CreateDocument(ClassName);

	d.SetMainFrm(MainFrm,IMDB);

	return d;
	}
	catch (Exception E) {
	System.err.println("[Funzione.CreateDocument] Exception while creating document: " + E);
	return null;
	}
	}

	// Default settings...
	public void InitDefaults() {

		// The base class defaults are applied after these two.
		setTEAM(new IDVariant(0L));
		setVISUALMEMBRI(new IDVariant("Y"));

		super.InitDefaults();

	}

	// Initialization...
	public void Init() throws Exception {

		// Defaults are set before MDOInit.Init runs.
		InitDefaults();
		MDOInit.Init(this);

	}

	// Properties/collection indexes mapping functions...

	public void SetPropByIndex(int Idx,IDVariant NewValue) {
		// Routes an index to its setter. An index outside 2 to 14 goes to the base class, so base
		// properties stay settable through the same call.
		if (Idx == FUNZIONE_IDFUNZIONE) setIDFUNZIONE(NewValue);
		else
		if (Idx == FUNZIONE_CODFUNZIONE) setCODFUNZIONE(NewValue);
		else
		if (Idx == FUNZIONE_DESCRFUNZION) setDESCRFUNZION(NewValue);
		else
		if (Idx == FUNZIONE_COLORE) setCOLORE(NewValue);
		else
		if (Idx == FUNZIONE_FORMA) setFORMA(NewValue);
		else
		if (Idx == FUNZIONE_TEAM) setTEAM(NewValue);
		else
		if (Idx == FUNZIONE_VISUALMEMBRI) setVISUALMEMBRI(NewValue);
		else
		if (Idx == FUNZIONE_NOTE) setNOTE(NewValue);
		else
		if (Idx == FUNZIONE_ATTIVA) setATTIVA(NewValue);
		else
		if (Idx == FUNZIONE_PROFID) setPROFID(NewValue);
		else
		if (Idx == FUNZIONE_IDTEMPLATE) setIDTEMPLATE(NewValue);
		else
		if (Idx == FUNZIONE_TEMPLATE) setTEMPLATE(NewValue);
		else
		if (Idx == FUNZIONE_IDPARETEMREM) setIDPARETEMREM(NewValue);

		else super.SetPropByIndex(Idx,NewValue);
	}

	/**
	 * 17 and 18 are the Index values given to the collection properties in the metadata; any other
	 * index is handled by the base class.
	 */
	public Object GetOtherPropByIndex(int Idx) {

		switch (Idx) {
			case 17:
			return MSQPERSFUNZI;
			case 18:
			return FUNDOCUMENT1;
		}
		return super.GetOtherPropByIndex(Idx);

	}

	/**
	 * The base class is called for every index, including 17 and 18 after the field has been
	 * replaced. A value that is not an IDCollection makes the cast throw before super is reached.
	 */
	public void SetOtherPropByIndex(int Idx,Object NewValue) {

		switch (Idx) {
			case 17:
			MSQPERSFUNZI = (IDCollection) NewValue;
			break;
			case 18:
			FUNDOCUMENT1 = (IDCollection) NewValue;
			break;

		}

		super.SetOtherPropByIndex(Idx,NewValue);

	}

	/**
	 * Idx is the public collection index: 12 returns MSQPERSFUNZI and 13 returns FUNDOCUMENT1,
	 * each being its local number plus BASE_COLLS 11. Any other index goes to the base class.
	 */
	public IDCollection GetCollByIndex(int Idx) {
		if (Idx == FUNZIONE_MSQPERSFUNZI + BASE_COLLS) return MSQPERSFUNZI;
		else
		if (Idx == FUNZIONE_FUNDOCUMENT1 + BASE_COLLS) return FUNDOCUMENT1;

		return super.GetCollByIndex(Idx);
	}

	public void GetMasterQuery(String[] SqlText,IDVariant MasterTableAlias,LinkedList ColAssignment) {
	}

	/**
	 * Builds the SELECT that loads one of this document's child collections from six text parts.
	 * Parts 0 to 2 are the select, from and where clauses; parts 3 to 5 stay empty here.
	 * ColAssignment receives the child property indexes in the same order as the selected columns,
	 * so column i fills the i-th listed property.
	 */
	public void GetValueSource(IDVariant SQLStmt,LinkedList ColAssignment,IDCollection Coll,IDDocument DummyDoc) {

	String[] SqlText = new String[6];

	// Asks for the user defined query...
	if (Coll == MSQPERSFUNZI) {

		// Member rows: four columns of MSQ_PERS_FUNZIONI for this row's ID_FUNZIONE.
		StringBuffer SQL = new StringBuffer();

		SQL.append("select ");
		SQL.append("  A.ID_DIPENDENTE as IDDIPMSQPEFU, ");
		SQL.append("  A.ID_FUNZIONE as IDFUNMSQPEFU, ");
		SQL.append("  A.PROF_ID as PROIDMSQPEFU, ");
		SQL.append("  A.PRIORITY_MEMBER as PRIMEMMSPEFU ");

		SqlText[0] = SQL.toString();

		SQL = new StringBuffer();

		SQL.append("from ");
		SQL.append("  MSQ_PERS_FUNZIONI A ");

		SqlText[1] = SQL.toString();

		SQL = new StringBuffer();

		// IDL.CSql formats the current ID through the frame's database connection, so MainFrm must
		// be bound before a collection is loaded.
		SQL.append("where (A.ID_FUNZIONE = " + IDL.CSql(getIDFUNZIONE(),1,MainFrm.QualibusDBObject.DBO()) + ") ");

		SqlText[2] = SQL.toString();

		SQL = new StringBuffer();

		SqlText[3] = SQL.toString();

		SQL = new StringBuffer();

		SqlText[4] = SQL.toString();

		SQL = new StringBuffer();

		SqlText[5] = SQL.toString();

		// The order must follow the aliases above: IDDIPENDENTE, IDFUNZIONE, PROFID, PRIORIMEMBER.
		ColAssignment.add(new Integer(FunzioneMembers.FUNZIOMEMBER_IDDIPENDENTE));
		ColAssignment.add(new Integer(FunzioneMembers.FUNZIOMEMBER_IDFUNZIONE));
		ColAssignment.add(new Integer(FunzioneMembers.FUNZIOMEMBER_PROFID));
		ColAssignment.add(new Integer(FunzioneMembers.FUNZIOMEMBER_PRIORIMEMBER));

	}
	// Document links: four columns of FUN_DOCUMENTI for the same ID, mapped into FUNDOCUMENTI
	// properties in select order.
	if (Coll == FUNDOCUMENT1) {

		StringBuffer SQL = new StringBuffer();

		SQL.append("select ");
		SQL.append("  A.ID_FUNZIONE as IDFUNZFUNDOC, ");
		SQL.append("  A.ID_DOCUMENTO as IDDOCUFUNDOC, ");
		SQL.append("  A.NOTE as NOTEFUNDOCUM, ");
		SQL.append("  A.ID_REVISIONE as IDREVIFUNDOC ");

		SqlText[0] = SQL.toString();

		SQL = new StringBuffer();

		SQL.append("from ");
		SQL.append("  FUN_DOCUMENTI A ");

		SqlText[1] = SQL.toString();

		SQL = new StringBuffer();

		SQL.append("where (A.ID_FUNZIONE = " + IDL.CSql(getIDFUNZIONE(),1,MainFrm.QualibusDBObject.DBO()) + ") ");

		SqlText[2] = SQL.toString();

		SQL = new StringBuffer();

		SqlText[3] = SQL.toString();

		SQL = new StringBuffer();

		SqlText[4] = SQL.toString();

		SQL = new StringBuffer();

		SqlText[5] = SQL.toString();

		ColAssignment.add(new Integer(FUNDOCUMENTI.FUNDOCUMENTI_IDFUNZIONE));
		ColAssignment.add(new Integer(FUNDOCUMENTI.FUNDOCUMENTI_IDDOCUMENTO));
		ColAssignment.add(new Integer(FUNDOCUMENTI.FUNDOCUMENTI_NOTE));
		ColAssignment.add(new Integer(FUNDOCUMENTI.FUNDOCUMENTI_IDREVISIONE));

	}

	// A collection that is neither of these two leaves part 0 null and is delegated whole to the
	// base class.
	if (SqlText[0] == null) {

		super.GetValueSource(SQLStmt,ColAssignment,Coll,DummyDoc);
		return;

	}
	StringBuffer SQL = new StringBuffer();

	// Concatenates the non-null parts in order; right after the where part, the dummy document may
	// add a filter.
	for (int i = 0;i < SqlText.length;i++) {

		if (SqlText[i] != null) {

			SQL.append(SqlText[i]);

			// Ask the document for further SQL statement to be injected in
			// the generated query...

			if (i == 2) {

				// Ask the document for additional where clauses (filter)...
				IDVariant AddWC = new IDVariant();

				// OnSQLQuery receives the text built so far, select through where, with 2 as the
				// second argument, and can fill AddWC.
				DummyDoc.OnSQLQuery(new IDVariant(SQL.toString()),new IDVariant(2L),AddWC);

				// If the where condition to be added is not empty, let's add it...
				if (AddWC.stringValue().length() > 0) {

					// The where part is never empty for these two collections, so an added filter
					// is joined with and, giving for example where (A.ID_FUNZIONE = ...) and plus
					// the filter text. The where keyword would be added only if part 2 were empty.
					if (SqlText[i].length() == 0) SQL.append(" where ");
					else SQL.append(" and ");

					SQL.append(AddWC);

				}
			}
		}
	}

	// The result is written into SQLStmt, not returned.
	SQLStmt.set(new IDVariant(SQL.toString()));

	}

	
	public void InternalValidate(int Reason, IDVariant bError) {
		// Validation is handed to MDOInit with the reason and error flag unchanged.
		MDOInit.InternalValidate(this,Reason, bError);
		}
	
	public String GetDBExpr(int PropIdx) {
		return "";
	}

	/**
	 * Both shorter overloads end in the three-argument factory, with null for the missing values.
	 */
	public static Funzione CreateFunzione() {
		return CreateFunzione(null,null);
	}

	public static Funzione CreateFunzione(Object mainfrm,Object imdb) {
		return CreateFunzione(mainfrm,imdb,null);
	}

	/**
	 * With no ClassName registered, returns a plain Funzione, bound when mainfrm is given. With a
	 * name registered, the frame (or mainfrmCF when mainfrm is null) supplies the application that
	 * creates the object; with neither frame the result is null.
	 */
	public static Funzione CreateFunzione(Object mainfrm,Object imdb,Object mainfrmCF) {
		Funzione newobj = null;
		if (ClassName == null) return new Funzione((MyWebEntryPoint)mainfrm,(IMDBObj)imdb);
		else {
			if (mainfrm == null) mainfrm = mainfrmCF; // if not given, use mainfrmCF...
			if (mainfrm != null) {
				IWebEntryPoint app = ((IWebEntryPoint) mainfrm).GetApplication();
				// A name with no dot is created by the application itself. For a name such as
				// Comp.Special, the part before the last dot, Comp, selects the component that
				// creates Special. The result is cast to Funzione, so a registered name must
				// produce this class or a subclass.
				if (ClassName.lastIndexOf('.') == -1) newobj = (Funzione) app.CreateDocument(ClassName);
				else {
					String CompNameSpace = ClassName.substring(0,ClassName.lastIndexOf('.'));
					WebEntryPoint cmp = app.GetCompFromNameSpace(CompNameSpace);
					if (cmp != null)
						newobj = (Funzione) cmp.CreateDocument(ClassName.substring(ClassName.lastIndexOf('.')+1));
					else {
						// An unknown component is logged through getDTTObj together with the class
						// name, and the factory returns null.
						app.getDTTObj().AddMsg(1,"",191,"CreateFunzione","Can't find component " + CompNameSpace + " while handling Funzione class factory");
						app.getDTTObj().AddParameter("","","ClassName",ClassName);
					}
				}
			}
		}
		return newobj;
	}

	/**
	 * Affects every later CreateFunzione call, since ClassName is static.
	 */
	public static synchronized void SetClassName(String cn) {
		ClassName = cn;
	}

	/**
	 * Sets Concept on the shared metadata, so the change reaches every instance. PropIdx is passed
	 * unchanged to GetProp, and the lock is held on that property object only while assigning.
	 */
	public static void SetPropertyConcept(IDVariant PropIdx,IDVariant Concept) {

		DOMDObj MD = GetDOMD_Funzione();
		DOMDProp MPR = MD.GetProp(PropIdx.intValue());

		synchronized (MPR) {

		MPR.Concept = Concept.stringValue();

		}
	}	
	
	/**
	 * The form name comes from the metadata's FormName and is given to OnShow in an IDVariant,
	 * which it may change. If the name is empty after OnShow, no form is opened and null is
	 * returned.
	 */
	public WebForm Show(int OpenAs) {
	
		// Ask for the form name...
		DOMDObj MD = GetMD();
		IDVariant ClassName = new IDVariant(MD.FormName);
	
		// Tell the document we are going to open its UI...
		OnShow(ClassName);
	
	if  (ClassName.stringValue().length() > 0)
		return WebForm.NewInstance((WebEntryPoint)GetMainFrm(),(IMDBObj)GetIMDB(),ClassName.stringValue(),OpenAs,this);  
	else return null;
	
	}
	
	public static boolean IsMyInstance(Object obj)	{
	
		// True for Funzione and its subclasses, false for null.
		return obj instanceof Funzione;
	
	}
		
	public static String GetClassName(boolean FullName)	{
	
		// With FullName false and Glb.ClassWithPackage true, the package prefix and its dot are
		// cut. "ValleRio" has length 8, so substring(9) of "ValleRio.Funzione" gives "Funzione".
		return (FullName ?
		Funzione.class.getName() :
		(Glb.ClassWithPackage(Funzione.class) ? Funzione.class.getName().substring(Funzione.class.getPackage().getName().length() + 1) :
		Funzione.class.getName()));
	
	}

	
	public void AfterSQLQuery(IDVariant SQLQuery, IDVariant Type,  IDCachedRowSet RecordSet, IDVariant Error) {
	
	
		super.AfterSQLQuery(SQLQuery, Type, RecordSet, Error);
	}
	
	public void OnGetNamedPropertyDefinition(IDVariant PropertyName, DOMDProp PropertyDefinition) {
		super.OnGetNamedPropertyDefinition(PropertyName, PropertyDefinition);
	}
	

	/**
	 * Creates a member row bound to this frame, initialises it, copies the employee's IDDIPENDENTE
	 * and this row's IDFUNZIONE, sets PROFID to 0 and appends the row to MSQPERSFUNZI. Returns 0
	 * on success and also when EnterProc declines entry. After any exception it reports through
	 * ErrObj and returns -1. It does not check for an existing member; containsPersonale does
	 * that.
	 */
	public int AddPersonale(Personale personale)
	{
	StringBuffer SQL = new StringBuffer();
	int TransCount = 0,ReturnStatus = 0;
	try {
	TransCount = 0;
	if (!MainFrm.DTTObj.EnterProc("6525E789-B894-4D27-BAC3-41D39F9E7F77","Add Personale","",3,"Funzione")) return 0;
	MainFrm.DTTObj.AddParameter("6525E789-B894-4D27-BAC3-41D39F9E7F77","6F945AC3-EAB6-40CE-BEE7-077E102F3F40","personale",personale);
	FunzioneMembers v_MSQ = null;
	MainFrm.DTTObj.AddAssign("ABA290E0-4F9E-4602-B00C-D861685621A6","msq := new ()","",v_MSQ);
	v_MSQ = new FunzioneMembers(MainFrm,IMDB);
	MainFrm.DTTObj.AddAssignNewValue("ABA290E0-4F9E-4602-B00C-D861685621A6","0DA6E3E0-DA5F-41CE-AEE7-493EF488F8E7",v_MSQ);
	MainFrm.DTTObj.AddSubProc("92D973C2-7113-4E8C-888D-B1AAFF43A713","msq.Init","");
	// Init runs before the fields are set, so the values assigned next override whatever Init put
	// there.
	v_MSQ.Init();
	MainFrm.DTTObj.AddAssign("A7405ED9-9694-4988-B04C-4FA700F01CE8","msq.ID DIPENDENTE := personale.ID DIPENDENTE","",v_MSQ.getIDDIPENDENTE());
	if (personale != null) MainFrm.DTTObj.AddToken("A7405ED9-9694-4988-B04C-4FA700F01CE8","6F945AC3-EAB6-40CE-BEE7-077E102F3F40",1376256,"personale.ID DIPENDENTE",personale.getIDDIPENDENTE());
	// A null personale throws here, before the row is added, so the collection is left unchanged
	// and -1 is returned.
	v_MSQ.setIDDIPENDENTE(personale.getIDDIPENDENTE());
	MainFrm.DTTObj.AddAssignNewValue("A7405ED9-9694-4988-B04C-4FA700F01CE8","0DA6E3E0-DA5F-41CE-AEE7-493EF488F8E7",v_MSQ.getIDDIPENDENTE());
	MainFrm.DTTObj.AddAssign("40B47D4D-8AC0-4B13-B816-BF49DA32E2BB","msq.ID FUNZIONE := ID FUNZIONE","",v_MSQ.getIDFUNZIONE());
	MainFrm.DTTObj.AddToken("40B47D4D-8AC0-4B13-B816-BF49DA32E2BB","9BAD56F2-94FC-4E9E-8569-7DFEA60E1DDA",1376256,"ID FUNZIONE",new IDVariant(getIDFUNZIONE()));
	v_MSQ.setIDFUNZIONE(new IDVariant(getIDFUNZIONE()));
	MainFrm.DTTObj.AddAssignNewValue("40B47D4D-8AC0-4B13-B816-BF49DA32E2BB","0DA6E3E0-DA5F-41CE-AEE7-493EF488F8E7",v_MSQ.getIDFUNZIONE());
	MainFrm.DTTObj.AddAssign("708E996A-195D-450C-9D96-01D3D8E424B0","msq.PROF ID := C0","",v_MSQ.getPROFID());
	v_MSQ.setPROFID(new IDVariant(0L));
	MainFrm.DTTObj.AddAssignNewValue("708E996A-195D-450C-9D96-01D3D8E424B0","0DA6E3E0-DA5F-41CE-AEE7-493EF488F8E7",v_MSQ.getPROFID());
	MainFrm.DTTObj.AddSubProc("6EEB172C-0C5E-4376-ADCF-E0C67DCC3965","MSQ PERS FUNZIONI.Add","");
	MainFrm.DTTObj.AddParameter("6EEB172C-0C5E-4376-ADCF-E0C67DCC3965","3D54459C-E877-49F7-AAC6-FB038ED3B7B7","New Document",v_MSQ);
	// The row is only appended to the collection; no SaveToDB call is made here.
	MSQPERSFUNZI.Add(v_MSQ);
	MainFrm.DTTObj.ExitProc("6525E789-B894-4D27-BAC3-41D39F9E7F77","Add Personale","",3,"Funzione");
	return 0;
	}
	catch (Exception ex) {
	MainFrm.DTTObj.AddException("6525E789-B894-4D27-BAC3-41D39F9E7F77","Add Personale","",ex);
	MainFrm.ErrObj.ProcError("Funzione","AddPersonale",ex);
	MainFrm.DTTObj.ExitProc("6525E789-B894-4D27-BAC3-41D39F9E7F77","Add Personale","",3,"Funzione");
	return -1;
	}
	} // of AddPersonale

	/**
	 * Creates a FUNDOCUMENTI link row for Document under this row's ID and appends it to
	 * FUNDOCUMENT1. Returns 0, or -1 after an exception. IDREVISIONE starts null and takes
	 * IdRevision only when it differs from 0: an IdRevision of 0 leaves it null, and 5 stores 5.
	 */
	public int AddDocCollegati(Documento Document, IDVariant IdRevision)
	{
	StringBuffer SQL = new StringBuffer();
	int TransCount = 0,ReturnStatus = 0;
	try {
	TransCount = 0;
	if (!MainFrm.DTTObj.EnterProc("C67F7745-D77B-4073-A77B-203019F82957","Add Doc Collegati","create a new Link document for given document and Idrevision and add in to collection of Personale doc collegati",3,"Funzione")) return 0;
	MainFrm.DTTObj.AddParameter("C67F7745-D77B-4073-A77B-203019F82957","282EE01C-96D8-4D87-9587-03F0BE8760A0","Document",Document);
	MainFrm.DTTObj.AddParameter("C67F7745-D77B-4073-A77B-203019F82957","667DF2CC-3FCC-42C2-9798-757C21FB6FF2","Id Revision",IdRevision);
	FUNDOCUMENTI v_FD = null;
	MainFrm.DTTObj.AddAssign("6B465D87-0AD9-46B2-B483-C44AC9AF5F9B","fd := new ()","",v_FD);
	v_FD = new FUNDOCUMENTI(MainFrm,IMDB);
	MainFrm.DTTObj.AddAssignNewValue("6B465D87-0AD9-46B2-B483-C44AC9AF5F9B","5374646C-4310-4347-93F4-C433D43B1C3D",v_FD);
	MainFrm.DTTObj.AddSubProc("41E44FE7-3BA7-454D-B79B-BF7D03B8DE50","fd.Init","");
	v_FD.Init();
	MainFrm.DTTObj.AddAssign("818FC4C7-82B9-4EBD-8599-452F89C1B5F6","fd.ID FUNZIONE := ID FUNZIONE","",v_FD.getIDFUNZIONE());
	MainFrm.DTTObj.AddToken("818FC4C7-82B9-4EBD-8599-452F89C1B5F6","9BAD56F2-94FC-4E9E-8569-7DFEA60E1DDA",1376256,"ID FUNZIONE",new IDVariant(getIDFUNZIONE()));
	v_FD.setIDFUNZIONE(new IDVariant(getIDFUNZIONE()));
	MainFrm.DTTObj.AddAssignNewValue("818FC4C7-82B9-4EBD-8599-452F89C1B5F6","5374646C-4310-4347-93F4-C433D43B1C3D",v_FD.getIDFUNZIONE());
	MainFrm.DTTObj.AddAssign("9F2B6252-E45F-49BC-9B03-A18909BA97D0","fd.ID DOCUMENTO := Document.ID DOCUMENTO","",v_FD.getIDDOCUMENTO());
	if (Document != null) MainFrm.DTTObj.AddToken("9F2B6252-E45F-49BC-9B03-A18909BA97D0","282EE01C-96D8-4D87-9587-03F0BE8760A0",1376256,"Document.ID DOCUMENTO",Document.getIDDOCUMENTO());
	// A null Document throws here, before Add, so nothing is appended and -1 is returned.
	v_FD.setIDDOCUMENTO(Document.getIDDOCUMENTO());
	MainFrm.DTTObj.AddAssignNewValue("9F2B6252-E45F-49BC-9B03-A18909BA97D0","5374646C-4310-4347-93F4-C433D43B1C3D",v_FD.getIDDOCUMENTO());
	MainFrm.DTTObj.AddAssign("B59E1502-F278-4859-9CBF-DF2461798AB9","fd.ID REVISIONE := null","",v_FD.getIDREVISIONE());
	v_FD.setIDREVISIONE(new IDVariant());
	MainFrm.DTTObj.AddAssignNewValue("B59E1502-F278-4859-9CBF-DF2461798AB9","5374646C-4310-4347-93F4-C433D43B1C3D",v_FD.getIDREVISIONE());
	MainFrm.DTTObj.AddIf("9626A1A5-DCC5-436D-B12E-7E6003BAD36F","IF Id Revision <> 0","");
	MainFrm.DTTObj.AddToken("9626A1A5-DCC5-436D-B12E-7E6003BAD36F","667DF2CC-3FCC-42C2-9798-757C21FB6FF2",1376256,"Id Revision",IdRevision);
	// A null IdRevision throws on compareTo, which likewise ends with -1 and no row added.
	if (IdRevision.compareTo(new IDVariant(0L),true) !=0) {
	MainFrm.DTTObj.EnterIf("9626A1A5-DCC5-436D-B12E-7E6003BAD36F","IF Id Revision <> 0","");
	MainFrm.DTTObj.AddAssign("811A47A3-53D1-46AB-9E9E-BEDACD50AA08","fd.ID REVISIONE := Id Revision","",v_FD.getIDREVISIONE());
	MainFrm.DTTObj.AddToken("811A47A3-53D1-46AB-9E9E-BEDACD50AA08","667DF2CC-3FCC-42C2-9798-757C21FB6FF2",1376256,"Id Revision",new IDVariant(IdRevision));
	v_FD.setIDREVISIONE(new IDVariant(IdRevision));
	MainFrm.DTTObj.AddAssignNewValue("811A47A3-53D1-46AB-9E9E-BEDACD50AA08","5374646C-4310-4347-93F4-C433D43B1C3D",v_FD.getIDREVISIONE());
	}
	MainFrm.DTTObj.EndIfBlk("9626A1A5-DCC5-436D-B12E-7E6003BAD36F");
	MainFrm.DTTObj.AddSubProc("7AB078CD-1F3F-40D3-B9D3-FFD712B1113B","FUN DOCUMENTI.Add","");
	MainFrm.DTTObj.AddParameter("7AB078CD-1F3F-40D3-B9D3-FFD712B1113B","FDC1B8E9-A663-4AB8-B32F-82F411AF36FF","New Document",v_FD);
	FUNDOCUMENT1.Add(v_FD);
	MainFrm.DTTObj.ExitProc("C67F7745-D77B-4073-A77B-203019F82957","Add Doc Collegati","create a new Link document for given document and Idrevision and add in to collection of Personale doc collegati",3,"Funzione");
	return 0;
	}
	catch (Exception ex) {
	MainFrm.DTTObj.AddException("C67F7745-D77B-4073-A77B-203019F82957","Add Doc Collegati","create a new Link document for given document and Idrevision and add in to collection of Personale doc collegati",ex);
	MainFrm.ErrObj.ProcError("Funzione","AddDocCollegati",ex);
	MainFrm.DTTObj.ExitProc("C67F7745-D77B-4073-A77B-203019F82957","Add Doc Collegati","create a new Link document for given document and Idrevision and add in to collection of Personale doc collegati",3,"Funzione");
	return -1;
	}
	} // of AddDocCollegati

	/**
	 * Loads FUNDOCUMENT1 with children level 0, without checking Loaded first, then scans for a
	 * row whose IDDOCUMENTO equals document's and stops at the first match. Only the document ID
	 * is compared, so a link holding another revision of the same document counts as existing.
	 * Returns false when there is no match, when EnterProc declines, or after an exception.
	 */
	public boolean DocumentLinkAlreadyExists(Documento document)
	{
	StringBuffer SQL = new StringBuffer();
	int TransCount = 0,ReturnStatus = 0;
	try {
	TransCount = 0;
	if (!MainFrm.DTTObj.EnterProc("A0CD0CA5-4432-45C5-AEEE-22D810E3FEFA","Document Link Already Exists","Check if Document link already exists in collegati collection\nthis method is require to validate/check when we create Document link to prevent Duplicate error on saving",2,"Funzione")) return false;
	MainFrm.DTTObj.AddParameter("A0CD0CA5-4432-45C5-AEEE-22D810E3FEFA","CE268430-CBA3-49F2-8659-10AC8EF47555","document",document);
	// Starts as IDVariant(0,1) and is replaced by IDVariant(-1L) on a match; the caller receives
	// its booleanValue.
	IDVariant v_SAMDOCLIALEX = new IDVariant(0,1);
	MainFrm.DTTObj.AddSubProc("9420BB44-5626-4AC5-9EC4-9B52F9BC2C58","Funzione.Load Collection From DB","");
	MainFrm.DTTObj.AddParameter("9420BB44-5626-4AC5-9EC4-9B52F9BC2C58","E5D5587C-E45D-45C7-ADBE-47D2289307A6","Collection",FUNDOCUMENT1);
	MainFrm.DTTObj.AddParameter("9420BB44-5626-4AC5-9EC4-9B52F9BC2C58","45C998D1-E344-4B0D-B0F1-54DADEAF3140","Children Level",new IDVariant(0L));
	LoadCollectionDirect(FUNDOCUMENT1,new IDVariant(0L).intValue());
	int DTT_C2 = 0;
	MainFrm.DTTObj.AddForEach("1246D3E1-B337-4FDA-B811-77051AC8D22D","FOR EACH FUN DOCUMENTI ROW","");
	ListIterator L2 = FUNDOCUMENT1.GetLoopCollection().listIterator();
	while (L2.hasNext()) {
	FUNDOCUMENTI C2_FUNDOCUMENT1 = (FUNDOCUMENTI) L2.next();
	DTT_C2++;
	// CheckLoop can end the scan early, and the result then covers only the rows seen so far.
	if (!MainFrm.DTTObj.CheckLoop("1246D3E1-B337-4FDA-B811-77051AC8D22D",DTT_C2)) break;
	MainFrm.DTTObj.AddIf("236DA1FC-8362-4525-AF1F-F66FE3E07BA2","IF fundocumenti FUN DOCUMENTI.ID DOCUMENTO == document.ID DOCUMENTO","");
	if (C2_FUNDOCUMENT1 != null) MainFrm.DTTObj.AddToken("236DA1FC-8362-4525-AF1F-F66FE3E07BA2","7F7DC1BE-0C05-4DE2-8F6B-7DB82FA864BC",1376256,"fundocumenti FUN DOCUMENTI.ID DOCUMENTO",C2_FUNDOCUMENT1.getIDDOCUMENTO());
	if (document != null) MainFrm.DTTObj.AddToken("236DA1FC-8362-4525-AF1F-F66FE3E07BA2","CE268430-CBA3-49F2-8659-10AC8EF47555",1376256,"document.ID DOCUMENTO",document.getIDDOCUMENTO());
	// A null document throws here on the first row and the catch returns false. With an empty
	// collection the loop never runs, so false is returned even for a null document.
	if (C2_FUNDOCUMENT1.getIDDOCUMENTO().equals(document.getIDDOCUMENTO(),true)) {
	MainFrm.DTTObj.EnterIf("236DA1FC-8362-4525-AF1F-F66FE3E07BA2","IF fundocumenti FUN DOCUMENTI.ID DOCUMENTO == document.ID DOCUMENTO","");
	MainFrm.DTTObj.AddAssign("294B8C5F-01C7-417B-A6D4-F5D4A1C4AE48","same Document Link Already Exists := true","",v_SAMDOCLIALEX);
	MainFrm.DTTObj.AddToken("294B8C5F-01C7-417B-A6D4-F5D4A1C4AE48","78B75DA3-DBDF-11D4-900E-726096000000",589824,"true",new IDVariant(-1L));
	v_SAMDOCLIALEX = new IDVariant(-1L);
	MainFrm.DTTObj.AddAssignNewValue("294B8C5F-01C7-417B-A6D4-F5D4A1C4AE48","C8C8149F-6512-470A-B636-E13EA7D80BC3",v_SAMDOCLIALEX);
	MainFrm.DTTObj.AddBreak("4F9257EB-8817-48D6-BBB4-99FEB7D37439","BREAK","");
	break;
	}
	MainFrm.DTTObj.EndIfBlk("236DA1FC-8362-4525-AF1F-F66FE3E07BA2");
	}
	MainFrm.DTTObj.EndForEach("1246D3E1-B337-4FDA-B811-77051AC8D22D","FOR EACH FUN DOCUMENTI ROW","",DTT_C2);
	MainFrm.DTTObj.AddReturn("DA4AFA78-6379-4545-957E-1CC765752C30","RETURN same Document Link Already Exists","",v_SAMDOCLIALEX.booleanValue());
	MainFrm.DTTObj.ExitProc("A0CD0CA5-4432-45C5-AEEE-22D810E3FEFA","Document Link Already Exists","Check if Document link already exists in collegati collection\nthis method is require to validate/check when we create Document link to prevent Duplicate error on saving",2,"Funzione");
	return v_SAMDOCLIALEX.booleanValue();
	}
	catch (Exception ex) {
	MainFrm.DTTObj.AddException("A0CD0CA5-4432-45C5-AEEE-22D810E3FEFA","Document Link Already Exists","Check if Document link already exists in collegati collection\nthis method is require to validate/check when we create Document link to prevent Duplicate error on saving",ex);
	MainFrm.ErrObj.ProcError("Funzione","DocumentLinkAlreadyExists",ex);
	MainFrm.DTTObj.ExitProc("A0CD0CA5-4432-45C5-AEEE-22D810E3FEFA","Document Link Already Exists","Check if Document link already exists in collegati collection\nthis method is require to validate/check when we create Document link to prevent Duplicate error on saving",2,"Funzione");
	return false;
	}
	} // of DocumentLinkAlreadyExists

	/**
	 * Finds the ID of a row whose description or code matches the given text once case and spaces
	 * are ignored on both sides. For example, " quality team " becomes QUALITYTEAM and matches a
	 * DESCR_FUNZIONE of Quality Team or a COD_FUNZIONE of QUALITY TEAM. Returns the initial
	 * IDVariant(0,1) when nothing matches and an empty IDVariant after an exception.
	 */
	public IDVariant IDfromDescription(IDVariant description)
	{
	StringBuffer SQL = new StringBuffer();
	int TransCount = 0,ReturnStatus = 0;
	try {
	TransCount = 0;
	// A declined EnterProc returns an empty IDVariant, not the IDVariant(0,1) that stands for no
	// match.
	if (!MainFrm.DTTObj.EnterProc("4C3DE7F2-D431-422D-A2C7-3CCBD647874D","IDfrom Description","",2,"Funzione")) return new IDVariant();
	MainFrm.DTTObj.AddParameter("4C3DE7F2-D431-422D-A2C7-3CCBD647874D","52A93FC3-D0E1-420F-B491-99077444F7C5","description",description);
	IDVariant v_CLEANDESCRIP = null;
	MainFrm.DTTObj.AddAssign("7A666D35-6BA1-4497-BF5F-DC0FA407266D","clean Description := Replace (Upper (description), \" \", \"\")","",v_CLEANDESCRIP);
	MainFrm.DTTObj.AddToken("7A666D35-6BA1-4497-BF5F-DC0FA407266D","52A93FC3-D0E1-420F-B491-99077444F7C5",1376256,"description",description);
	v_CLEANDESCRIP = IDL.Replace(IDL.Upper(description),new IDVariant(" "),new IDVariant(""));
	MainFrm.DTTObj.AddAssignNewValue("7A666D35-6BA1-4497-BF5F-DC0FA407266D","EDCD2BEB-2524-43EA-8718-3D2AC0331763",v_CLEANDESCRIP);
	MainFrm.DTTObj.AddAssign("A042070F-F1C2-4852-9A68-41A1E6AC48DF","Qualibus DB (Qualibus DB).Max Rows := C1","",MainFrm.QualibusDBObject.DB.MaxRows);
	// MaxRows is set to 1 on the frame's database object before the query, so at most one row is
	// fetched. The query has no ORDER BY, so when several rows match, the database decides which
	// ID comes back.
	MainFrm.QualibusDBObject.DB.MaxRows = new IDVariant(1L).intValue();
	MainFrm.DTTObj.AddAssignNewValue("A042070F-F1C2-4852-9A68-41A1E6AC48DF","9CA8C5C1-3CCD-4F67-A7AF-2B58F6A05D65",MainFrm.QualibusDBObject.DB.MaxRows);
	IDVariant v_MATCHINGID = new IDVariant(0,1);
	SQL = new StringBuffer();
	SQL.append("select ");
	SQL.append("  A.ID_FUNZIONE as IDFUNZIONE ");
	SQL.append("from ");
	SQL.append("  MSQ_FUNZIONI A ");
	// The normalised text goes through IDL.CSql for both comparisons.
	SQL.append("where ((UPPER(REPLACE(A.DESCR_FUNZIONE, ' ', '')) = " + IDL.CSql(v_CLEANDESCRIP,0,MainFrm.QualibusDBObject.DBO()) + ") OR (UPPER(REPLACE(A.COD_FUNZIONE, ' ', '')) = " + IDL.CSql(v_CLEANDESCRIP,0,MainFrm.QualibusDBObject.DBO()) + ")) ");
	MainFrm.DTTObj.AddQuery("FF2A3893-9DB1-4380-B137-BDC41D411853","Qualibus DB (Qualibus DB): Select into variables","",1280,SQL.toString());
	IDCachedRowSet QV = MainFrm.QualibusDBObject.DBO().OpenRS(SQL);
	// The cursor is advanced once if it is not at the end; the ID is read only if the cursor is
	// still not at the end afterwards.
	if (!QV.EOF()) QV.MoveNext();
	MainFrm.DTTObj.EndQuery("FF2A3893-9DB1-4380-B137-BDC41D411853");
	MainFrm.DTTObj.AddDBDataSource(QV,SQL);
	if (!QV.EOF()) {
	v_MATCHINGID = QV.Get("IDFUNZIONE",1);
	MainFrm.DTTObj.AddToken("FF2A3893-9DB1-4380-B137-BDC41D411853","4DF7BE2B-A01F-4EEC-AC9C-90DF45C33C38",1376256,"matchingID",v_MATCHINGID);
	}
	QV.Close();
	MainFrm.DTTObj.AddReturn("A76B5FA4-ED42-41DB-B8A8-DD05587DC41D","RETURN matchingID","",v_MATCHINGID);
	MainFrm.DTTObj.ExitProc("4C3DE7F2-D431-422D-A2C7-3CCBD647874D","IDfrom Description","Describe what this procedure is used for",2,"Funzione");
	return v_MATCHINGID;
	}
	catch (Exception ex) {
	MainFrm.DTTObj.AddException("4C3DE7F2-D431-422D-A2C7-3CCBD647874D","IDfrom Description","",ex);
	MainFrm.ErrObj.ProcError("Funzione","IDfromDescription",ex);
	MainFrm.DTTObj.ExitProc("4C3DE7F2-D431-422D-A2C7-3CCBD647874D","IDfrom Description","",2,"Funzione");
	return new IDVariant();
	}
	} // of IDfromDescription

	/**
	 * Counts members whose Utente is active. Each member's Personale is loaded in quickLoad mode.
	 * Members whose IDUTENTE is 0 or less are skipped, and the rest count only when the Utente's
	 * ATTIVO equals Y. Three members, one with IDUTENTE 0, one with an inactive user and one with
	 * an active user, give 1.
	 */
	public IDVariant getActiveMemmbersCount()
	{
	StringBuffer SQL = new StringBuffer();
	int TransCount = 0,ReturnStatus = 0;
	try {
	TransCount = 0;
	if (!MainFrm.DTTObj.EnterProc("43A66F42-6B59-4AAE-98F2-B8D766FD08F1","get Active Memmbers Count","it returns the number of active users indirectly contained in the MSQ PERS FUNZIONI collection",2,"Funzione")) return new IDVariant();
	MainFrm.DTTObj.AddIf("41FB2089-DC10-4F1C-9B3F-8559F71EE8D9","IF C! (MSQ PERS FUNZIONI.Loaded)","");
	if (MSQPERSFUNZI != null) MainFrm.DTTObj.AddToken("41FB2089-DC10-4F1C-9B3F-8559F71EE8D9","CCACF033-BB79-4D72-AB2A-FD1B39FC679D",1376256,"MSQ PERS FUNZIONI.Loaded",MSQPERSFUNZI.Loaded());
	// A collection that is already loaded is counted as it stands in memory; otherwise it is
	// loaded first.
	if (!MSQPERSFUNZI.Loaded()) {
	MainFrm.DTTObj.EnterIf("41FB2089-DC10-4F1C-9B3F-8559F71EE8D9","IF C! (MSQ PERS FUNZIONI.Loaded)","");
	MainFrm.DTTObj.AddSubProc("0B582F65-6AFC-43AE-9B4C-03E66BB37E51","Funzione.Load Collection From DB","");
	MainFrm.DTTObj.AddParameter("0B582F65-6AFC-43AE-9B4C-03E66BB37E51","167605EA-FC75-4313-A8F6-BC38E9E3732B","Collection",MSQPERSFUNZI);
	LoadCollectionDirect(MSQPERSFUNZI);
	}
	MainFrm.DTTObj.EndIfBlk("41FB2089-DC10-4F1C-9B3F-8559F71EE8D9");
	IDVariant v_ACTIMEMBCOUN = new IDVariant(0,1);
	int DTT_C3 = 0;
	MainFrm.DTTObj.AddForEach("74F033B4-C8B1-464D-9E73-421C351E4816","FOR EACH MSQ PERS FUNZIONI ROW","");
	ListIterator L3 = MSQPERSFUNZI.GetLoopCollection().listIterator();
	while (L3.hasNext()) {
	FunzioneMembers C3_MSQPERSFUNZI = (FunzioneMembers) L3.next();
	DTT_C3++;
	if (!MainFrm.DTTObj.CheckLoop("74F033B4-C8B1-464D-9E73-421C351E4816",DTT_C3)) break;
	Personale P = null;
	MainFrm.DTTObj.AddAssign("C2D65D79-F45E-4DC8-8C8B-896405F40690","p := Personale.get From DB (fm Funzione Members.ID DIPENDENTE, quickLoad)","",P);
	if (C3_MSQPERSFUNZI != null) MainFrm.DTTObj.AddToken("C2D65D79-F45E-4DC8-8C8B-896405F40690","1E895B9D-12E3-4121-82E3-647B82017F77",1376256,"fm Funzione Members.ID DIPENDENTE",C3_MSQPERSFUNZI.getIDDIPENDENTE());
	MainFrm.DTTObj.AddToken("C2D65D79-F45E-4DC8-8C8B-896405F40690","4EF39CB3-B15E-40FC-B6BD-67CA03BD170A",589824,"quickLoad",new IDVariant("quickLoad"));
	// Each member costs a Personale lookup and, when it has a user, a Utente lookup as well.
	P = Personale.getFromDB(C3_MSQPERSFUNZI.getIDDIPENDENTE(),new IDVariant("quickLoad"),MainFrm,IMDB);
	MainFrm.DTTObj.AddAssignNewValue("C2D65D79-F45E-4DC8-8C8B-896405F40690","CE0869CA-37C8-430A-B617-103B823D900A",P);
	MainFrm.DTTObj.AddIf("B51348DE-F0D6-4CA3-8DEC-C0978ED48B20","IF p.ID UTENTE > 0","");
	if (P != null) MainFrm.DTTObj.AddToken("B51348DE-F0D6-4CA3-8DEC-C0978ED48B20","CE0869CA-37C8-430A-B617-103B823D900A",1376256,"p.ID UTENTE",P.getIDUTENTE());
	// If getFromDB yields null, this getter throws and the method returns an empty IDVariant
	// instead of a partial count; the same happens for a null Utente below.
	if (P.getIDUTENTE().compareTo(new IDVariant(0L),true) > 0) {
	MainFrm.DTTObj.EnterIf("B51348DE-F0D6-4CA3-8DEC-C0978ED48B20","IF p.ID UTENTE > 0","");
	Utente U = null;
	MainFrm.DTTObj.AddAssign("7D0D763B-1775-43C4-9708-2704FDB097DB","u := Utente.Get Utente (p.ID UTENTE)","",U);
	if (P != null) MainFrm.DTTObj.AddToken("7D0D763B-1775-43C4-9708-2704FDB097DB","CE0869CA-37C8-430A-B617-103B823D900A",1376256,"p.ID UTENTE",P.getIDUTENTE());
	U = Utente.GetUtente(P.getIDUTENTE(),MainFrm,IMDB);
	MainFrm.DTTObj.AddAssignNewValue("7D0D763B-1775-43C4-9708-2704FDB097DB","81614C75-9FEF-47DF-9E70-93351552C666",U);
	MainFrm.DTTObj.AddIf("2EC8DEA0-2500-4B85-B3BE-E09ADF7C2235","IF u.ATTIVO == Yes","");
	if (U != null) MainFrm.DTTObj.AddToken("2EC8DEA0-2500-4B85-B3BE-E09ADF7C2235","81614C75-9FEF-47DF-9E70-93351552C666",1376256,"u.ATTIVO",U.getATTIVO());
	MainFrm.DTTObj.AddToken("2EC8DEA0-2500-4B85-B3BE-E09ADF7C2235","ADCCA5C9-8D56-4752-9EEB-EBA8C2147BBE",589824,"Yes",new IDVariant("Y"));
	if (U.getATTIVO().equals(new IDVariant("Y"),true)) {
	MainFrm.DTTObj.EnterIf("2EC8DEA0-2500-4B85-B3BE-E09ADF7C2235","IF u.ATTIVO == Yes","");
	MainFrm.DTTObj.AddAssign("8649FA38-7829-4E2B-8E92-83A44E5321BA","active Members Count := active Members Count + 1","",v_ACTIMEMBCOUN);
	MainFrm.DTTObj.AddToken("8649FA38-7829-4E2B-8E92-83A44E5321BA","4AC5ACCD-6E7A-4747-81E0-A69F449FA706",1376256,"active Members Count",v_ACTIMEMBCOUN);
	v_ACTIMEMBCOUN = IDL.Add(v_ACTIMEMBCOUN,new IDVariant(1L));
	MainFrm.DTTObj.AddAssignNewValue("8649FA38-7829-4E2B-8E92-83A44E5321BA","4AC5ACCD-6E7A-4747-81E0-A69F449FA706",v_ACTIMEMBCOUN);
	}
	MainFrm.DTTObj.EndIfBlk("2EC8DEA0-2500-4B85-B3BE-E09ADF7C2235");
	}
	MainFrm.DTTObj.EndIfBlk("B51348DE-F0D6-4CA3-8DEC-C0978ED48B20");
	}
	MainFrm.DTTObj.EndForEach("74F033B4-C8B1-464D-9E73-421C351E4816","FOR EACH MSQ PERS FUNZIONI ROW","",DTT_C3);
	MainFrm.DTTObj.AddReturn("D1BD2188-27BD-4B91-98AA-8E3FB6AA8FD0","RETURN active Members Count","",v_ACTIMEMBCOUN);
	MainFrm.DTTObj.ExitProc("43A66F42-6B59-4AAE-98F2-B8D766FD08F1","get Active Memmbers Count","it returns the number of active users indirectly contained in the MSQ PERS FUNZIONI collection",2,"Funzione");
	return v_ACTIMEMBCOUN;
	}
	catch (Exception ex) {
	MainFrm.DTTObj.AddException("43A66F42-6B59-4AAE-98F2-B8D766FD08F1","get Active Memmbers Count","it returns the number of active users indirectly contained in the MSQ PERS FUNZIONI collection",ex);
	MainFrm.ErrObj.ProcError("Funzione","getActiveMemmbersCount",ex);
	MainFrm.DTTObj.ExitProc("43A66F42-6B59-4AAE-98F2-B8D766FD08F1","get Active Memmbers Count","it returns the number of active users indirectly contained in the MSQ PERS FUNZIONI collection",2,"Funzione");
	return new IDVariant();
	}
	} // of getActiveMemmbersCount

	/**
	 * Returns an empty IDVariant on every path.
	 */
	public IDVariant PROTECTEDgetMainImagePropertyIndex()
	{
	StringBuffer SQL = new StringBuffer();
	int TransCount = 0,ReturnStatus = 0;
	try {
	TransCount = 0;
	if (!MainFrm.DTTObj.EnterProc("0C199219-5D3F-4084-80DE-E98836F98597","PROTECTEDget Main Image Property Index","it returns the property index of the property linked to the main image field of the class (e.g. ART_ANAGRAFICA.FOTO",2,"Funzione")) return new IDVariant();
	MainFrm.DTTObj.AddReturn("22310EFB-ED66-48FC-812E-E5D63E5B12D8","RETURN null","",new IDVariant());
	MainFrm.DTTObj.ExitProc("0C199219-5D3F-4084-80DE-E98836F98597","PROTECTEDget Main Image Property Index","it returns the property index of the property linked to the main image field of the class (e.g. ART_ANAGRAFICA.FOTO",2,"Funzione");
	return new IDVariant();
	}
	catch (Exception ex) {
	MainFrm.DTTObj.AddException("0C199219-5D3F-4084-80DE-E98836F98597","PROTECTEDget Main Image Property Index","it returns the property index of the property linked to the main image field of the class (e.g. ART_ANAGRAFICA.FOTO",ex);
	MainFrm.ErrObj.ProcError("Funzione","PROTECTEDgetMainImagePropertyIndex",ex);
	MainFrm.DTTObj.ExitProc("0C199219-5D3F-4084-80DE-E98836F98597","PROTECTEDget Main Image Property Index","it returns the property index of the property linked to the main image field of the class (e.g. ART_ANAGRAFICA.FOTO",2,"Funzione");
	return new IDVariant();
	}
	} // of PROTECTEDgetMainImagePropertyIndex

	/**
	 * Returns an empty IDVariant on every path.
	 */
	public IDVariant PROTECTEDgetSecondImagePropertyIndex()
	{
	StringBuffer SQL = new StringBuffer();
	int TransCount = 0,ReturnStatus = 0;
	try {
	TransCount = 0;
	if (!MainFrm.DTTObj.EnterProc("D5004797-49D9-46E6-A0AA-26CAFD4A8EB7","PROTECTEDget Second Image Property Index","it returns the property index of the property linked to the second image field of the class (e.g. ART_ANAGRAFICA.FOTO_SECOND",2,"Funzione")) return new IDVariant();
	MainFrm.DTTObj.AddReturn("1FD99B44-20C5-42DC-A336-978461C6B872","RETURN null","",new IDVariant());
	MainFrm.DTTObj.ExitProc("D5004797-49D9-46E6-A0AA-26CAFD4A8EB7","PROTECTEDget Second Image Property Index","it returns the property index of the property linked to the second image field of the class (e.g. ART_ANAGRAFICA.FOTO_SECOND",2,"Funzione");
	return new IDVariant();
	}
	catch (Exception ex) {
	MainFrm.DTTObj.AddException("D5004797-49D9-46E6-A0AA-26CAFD4A8EB7","PROTECTEDget Second Image Property Index","it returns the property index of the property linked to the second image field of the class (e.g. ART_ANAGRAFICA.FOTO_SECOND",ex);
	MainFrm.ErrObj.ProcError("Funzione","PROTECTEDgetSecondImagePropertyIndex",ex);
	MainFrm.DTTObj.ExitProc("D5004797-49D9-46E6-A0AA-26CAFD4A8EB7","PROTECTEDget Second Image Property Index","it returns the property index of the property linked to the second image field of the class (e.g. ART_ANAGRAFICA.FOTO_SECOND",2,"Funzione");
	return new IDVariant();
	}
	} // of PROTECTEDgetSecondImagePropertyIndex

	/**
	 * Fills the |1 |2 pattern with CODFUNZIONE and DESCRFUNZIONE in that order, separated by a
	 * space. The message is formatted twice, once for the trace and once for the return value.
	 */
	public IDVariant getFullDescription()
	{
	StringBuffer SQL = new StringBuffer();
	int TransCount = 0,ReturnStatus = 0;
	try {
	TransCount = 0;
	if (!MainFrm.DTTObj.EnterProc("5C4E8A09-C66F-48AA-AA8A-CA94A45936FB","get Full Description","",2,"Funzione")) return new IDVariant();
	MainFrm.DTTObj.AddReturn("D535E7E3-4163-4623-9359-A1A23F65A256","RETURN Format Message (\"|1 |2\", COD FUNZIONE, DESCR FUNZIONE, ??, ??, ??)","",IDL.FormatMessage(new IDVariant("|1 |2"),getCODFUNZIONE(),getDESCRFUNZION()));
	MainFrm.DTTObj.ExitProc("5C4E8A09-C66F-48AA-AA8A-CA94A45936FB","get Full Description","Describe what this procedure is used for",2,"Funzione");
	return IDL.FormatMessage(new IDVariant("|1 |2"),getCODFUNZIONE(),getDESCRFUNZION());
	}
	catch (Exception ex) {
	MainFrm.DTTObj.AddException("5C4E8A09-C66F-48AA-AA8A-CA94A45936FB","get Full Description","",ex);
	MainFrm.ErrObj.ProcError("Funzione","getFullDescription",ex);
	MainFrm.DTTObj.ExitProc("5C4E8A09-C66F-48AA-AA8A-CA94A45936FB","get Full Description","",2,"Funzione");
	return new IDVariant();
	}
	} // of getFullDescription

	/**
	 * Returns true when any member of MSQPERSFUNZI has the employee's IDDIPENDENTE; a declined
	 * EnterProc gives false.
	 */
	public boolean containsPersonale(Personale employee)
	{
	StringBuffer SQL = new StringBuffer();
	int TransCount = 0,ReturnStatus = 0;
	try {
	TransCount = 0;
	if (!MainFrm.DTTObj.EnterProc("76E6A2F5-ADD1-472A-94DC-DA0E638BC100","contains Personale","this procedure returns true if it contains the personale in arg",2,"Funzione")) return false;
	MainFrm.DTTObj.AddParameter("76E6A2F5-ADD1-472A-94DC-DA0E638BC100","71972706-DE1C-4F45-A7C6-35370B31FF27","employee",employee);
	IDVariant v_CONTAIPERSON = new IDVariant(0,1);
	int DTT_C2 = 0;
	MainFrm.DTTObj.AddForEach("7F798699-64F8-496A-AAC0-4BA0548C7C06","FOR EACH MSQ PERS FUNZIONI ROW","");
	// The loop does not stop at the first match. With an empty collection, a null employee gives
	// false. Otherwise a null employee throws, and false is returned.
	if (!MSQPERSFUNZI.Loaded()) LoadCollectionDirect(MSQPERSFUNZI);
	ListIterator L2 = MSQPERSFUNZI.GetLoopCollection().listIterator();
	while (L2.hasNext()) {
	FunzioneMembers C2_MSQPERSFUNZI = (FunzioneMembers) L2.next();
	DTT_C2++;
	if (!MainFrm.DTTObj.CheckLoop("7F798699-64F8-496A-AAC0-4BA0548C7C06",DTT_C2)) break;
	MainFrm.DTTObj.AddIf("C668AC74-53C2-458F-B356-BB1C4D10D9BA","IF fm Funzione Members.ID DIPENDENTE == employee.ID DIPENDENTE","");
	if (C2_MSQPERSFUNZI != null) MainFrm.DTTObj.AddToken("C668AC74-53C2-458F-B356-BB1C4D10D9BA","3B49F938-5348-443C-A893-D965DDB1682A",1376256,"fm Funzione Members.ID DIPENDENTE",C2_MSQPERSFUNZI.getIDDIPENDENTE());
	if (employee != null) MainFrm.DTTObj.AddToken("C668AC74-53C2-458F-B356-BB1C4D10D9BA","71972706-DE1C-4F45-A7C6-35370B31FF27",1376256,"employee.ID DIPENDENTE",employee.getIDDIPENDENTE());
	if (C2_MSQPERSFUNZI.getIDDIPENDENTE().equals(employee.getIDDIPENDENTE(),true)) {
	MainFrm.DTTObj.EnterIf("C668AC74-53C2-458F-B356-BB1C4D10D9BA","IF fm Funzione Members.ID DIPENDENTE == employee.ID DIPENDENTE","");
	MainFrm.DTTObj.AddAssign("74388D55-97EB-4B11-A087-70278CEB4EB3","contains Personale := true","",v_CONTAIPERSON);
	MainFrm.DTTObj.AddToken("74388D55-97EB-4B11-A087-70278CEB4EB3","78B75DA3-DBDF-11D4-900E-726096000000",589824,"true",new IDVariant(-1L));
	v_CONTAIPERSON = new IDVariant(-1L);
	MainFrm.DTTObj.AddAssignNewValue("74388D55-97EB-4B11-A087-70278CEB4EB3","531294FA-54A5-4A2F-8BE3-53ABB5878B45",v_CONTAIPERSON);
	}
	MainFrm.DTTObj.EndIfBlk("C668AC74-53C2-458F-B356-BB1C4D10D9BA");
	}
	MainFrm.DTTObj.EndForEach("7F798699-64F8-496A-AAC0-4BA0548C7C06","FOR EACH MSQ PERS FUNZIONI ROW","",DTT_C2);
	MainFrm.DTTObj.AddReturn("669C62E4-8060-42C1-A490-10B9CDB4DD29","RETURN contains Personale","",v_CONTAIPERSON.booleanValue());
	MainFrm.DTTObj.ExitProc("76E6A2F5-ADD1-472A-94DC-DA0E638BC100","contains Personale","this procedure returns true if it contains the personale in arg",2,"Funzione");
	return v_CONTAIPERSON.booleanValue();
	}
	catch (Exception ex) {
	MainFrm.DTTObj.AddException("76E6A2F5-ADD1-472A-94DC-DA0E638BC100","contains Personale","this procedure returns true if it contains the personale in arg",ex);
	MainFrm.ErrObj.ProcError("Funzione","containsPersonale",ex);
	MainFrm.DTTObj.ExitProc("76E6A2F5-ADD1-472A-94DC-DA0E638BC100","contains Personale","this procedure returns true if it contains the personale in arg",2,"Funzione");
	return false;
	}
	} // of containsPersonale

	/**
	 * Returns the primary key IDFUNZIONE.
	 */
	public IDVariant getMainID()
	{
	StringBuffer SQL = new StringBuffer();
	int TransCount = 0,ReturnStatus = 0;
	try {
	TransCount = 0;
	if (!MainFrm.DTTObj.EnterProc("CB45E13D-C06B-4C84-B9B4-0888CE4B4872","get Main ID","",2,"Funzione")) return new IDVariant();
	MainFrm.DTTObj.AddReturn("EEE1FAE8-DD45-41DD-97DE-AF3B48FA9E92","RETURN ID FUNZIONE","",getIDFUNZIONE());
	MainFrm.DTTObj.ExitProc("CB45E13D-C06B-4C84-B9B4-0888CE4B4872","get Main ID","Descrivi lo scopo di questa funzione...",2,"Funzione");
	return getIDFUNZIONE();
	}
	catch (Exception ex) {
	MainFrm.DTTObj.AddException("CB45E13D-C06B-4C84-B9B4-0888CE4B4872","get Main ID","",ex);
	MainFrm.ErrObj.ProcError("Funzione","getMainID",ex);
	MainFrm.DTTObj.ExitProc("CB45E13D-C06B-4C84-B9B4-0888CE4B4872","get Main ID","",2,"Funzione");
	return new IDVariant();
	}
	} // of getMainID

	/**
	 * Returns an empty IDVariant on every path; the trace text records that this module has no
	 * type.
	 */
	public IDVariant getTypeID()
	{
	StringBuffer SQL = new StringBuffer();
	int TransCount = 0,ReturnStatus = 0;
	try {
	TransCount = 0;
	if (!MainFrm.DTTObj.EnterProc("DDF897F8-678F-425E-B6FE-CA6CF9E08F0C","get Type ID","",2,"Funzione")) return new IDVariant();
	MainFrm.DTTObj.AddReturn("DE826E7C-7CA8-4614-9D34-855A2C6847A5","RETURN null","this module has not type",new IDVariant());
	MainFrm.DTTObj.ExitProc("DDF897F8-678F-425E-B6FE-CA6CF9E08F0C","get Type ID","Descrivi lo scopo di questa funzione...",2,"Funzione");
	return new IDVariant();
	}
	catch (Exception ex) {
	MainFrm.DTTObj.AddException("DDF897F8-678F-425E-B6FE-CA6CF9E08F0C","get Type ID","",ex);
	MainFrm.ErrObj.ProcError("Funzione","getTypeID",ex);
	MainFrm.DTTObj.ExitProc("DDF897F8-678F-425E-B6FE-CA6CF9E08F0C","get Type ID","",2,"Funzione");
	return new IDVariant();
	}
	} // of getTypeID

	/**
	 * Returns 6, the value the trace labels Funzioni. getFromDB passes the same 6 to
	 * MainModule.retrieve, so the two must change together.
	 */
	public IDVariant getKordApp()
	{
	StringBuffer SQL = new StringBuffer();
	int TransCount = 0,ReturnStatus = 0;
	try {
	TransCount = 0;
	if (!MainFrm.DTTObj.EnterProc("8AE5538F-D770-489A-B47B-0068B6A34ACD","get Kord App","",2,"Funzione")) return new IDVariant();
	MainFrm.DTTObj.AddReturn("4E695E6F-EA16-499C-A110-2E59D4659B55","RETURN Funzioni","",new IDVariant(6L));
	MainFrm.DTTObj.ExitProc("8AE5538F-D770-489A-B47B-0068B6A34ACD","get Kord App","Descrivi lo scopo di questa funzione...",2,"Funzione");
	return new IDVariant(6L);
	}
	catch (Exception ex) {
	MainFrm.DTTObj.AddException("8AE5538F-D770-489A-B47B-0068B6A34ACD","get Kord App","",ex);
	MainFrm.ErrObj.ProcError("Funzione","getKordApp",ex);
	MainFrm.DTTObj.ExitProc("8AE5538F-D770-489A-B47B-0068B6A34ACD","get Kord App","",2,"Funzione");
	return new IDVariant();
	}
	} // of getKordApp

	/**
	 * Returns DESCRFUNZION alone; getFullDescription puts the code in front of it.
	 */
	public IDVariant getDescription()
	{
	StringBuffer SQL = new StringBuffer();
	int TransCount = 0,ReturnStatus = 0;
	try {
	TransCount = 0;
	if (!MainFrm.DTTObj.EnterProc("27E7660F-7B9B-40C1-8EAF-3EB69FD8EF8B","get Description","",2,"Funzione")) return new IDVariant();
	MainFrm.DTTObj.AddReturn("E7584157-F17A-4A43-B19C-497E0CFDF074","RETURN DESCR FUNZIONE","",getDESCRFUNZION());
	MainFrm.DTTObj.ExitProc("27E7660F-7B9B-40C1-8EAF-3EB69FD8EF8B","get Description","Describe the purpose of this function...",2,"Funzione");
	return getDESCRFUNZION();
	}
	catch (Exception ex) {
	MainFrm.DTTObj.AddException("27E7660F-7B9B-40C1-8EAF-3EB69FD8EF8B","get Description","",ex);
	MainFrm.ErrObj.ProcError("Funzione","getDescription",ex);
	MainFrm.DTTObj.ExitProc("27E7660F-7B9B-40C1-8EAF-3EB69FD8EF8B","get Description","",2,"Funzione");
	return new IDVariant();
	}
	} // of getDescription

	/**
	 * Static loader that asks MainModule.retrieve for the value 6 with mainId and loadingMode,
	 * then casts the result to Funzione. MainFrm must be non-null, since both the body and the
	 * catch use its DTTObj. Any other exception, including a failed cast, is reported and null is
	 * returned.
	 */
	public static Funzione getFromDB(IDVariant mainId, IDVariant loadingMode, MyWebEntryPoint MainFrm, IMDBObj IMDB)
	{
	StringBuffer SQL = new StringBuffer();
	int TransCount = 0,ReturnStatus = 0;
	try {
	TransCount = 0;
	if (!MainFrm.DTTObj.EnterProc("FC5AEA1D-34AB-4770-AC89-C92F6489493D","get From DB","",2,"Funzione")) return null;
	MainFrm.DTTObj.AddParameter("FC5AEA1D-34AB-4770-AC89-C92F6489493D","40A3352A-BCF3-405C-BEA2-EF9C0B0094E6","main Id",mainId);
	MainFrm.DTTObj.AddParameter("FC5AEA1D-34AB-4770-AC89-C92F6489493D","0EF9453A-AB2B-4E93-841B-C2D0E2B3E486","loading Mode",loadingMode);
	Funzione F = null;
	MainFrm.DTTObj.AddAssign("070C4C8E-DF54-4BCC-B937-295900546F98","f := Cast (Main Module.retrieve (Funzioni, main Id, loading Mode))","",F);
	MainFrm.DTTObj.AddToken("070C4C8E-DF54-4BCC-B937-295900546F98","1DD22955-3E17-4449-BC7C-4D074C796E69",589824,"Funzioni",new IDVariant(6L));
	MainFrm.DTTObj.AddToken("070C4C8E-DF54-4BCC-B937-295900546F98","40A3352A-BCF3-405C-BEA2-EF9C0B0094E6",1376256,"main Id",mainId);
	MainFrm.DTTObj.AddToken("070C4C8E-DF54-4BCC-B937-295900546F98","0EF9453A-AB2B-4E93-841B-C2D0E2B3E486",1376256,"loading Mode",loadingMode);
	F = (Funzione) MainModule.retrieve(new IDVariant(6L),mainId,loadingMode,MainFrm,IMDB);
	MainFrm.DTTObj.AddAssignNewValue("070C4C8E-DF54-4BCC-B937-295900546F98","098A48AC-6765-443C-A133-E5B68C2154CE",F);
	MainFrm.DTTObj.AddReturn("565D60E7-FC94-4B49-A911-98676211855B","RETURN f","",F);
	MainFrm.DTTObj.ExitProc("FC5AEA1D-34AB-4770-AC89-C92F6489493D","get From DB","Describe what this procedure is used for",2,"Funzione");
	return F;
	}
	catch (Exception ex) {
	MainFrm.DTTObj.AddException("FC5AEA1D-34AB-4770-AC89-C92F6489493D","get From DB","",ex);
	MainFrm.ErrObj.ProcError("Funzione","getFromDB",ex);
	MainFrm.DTTObj.ExitProc("FC5AEA1D-34AB-4770-AC89-C92F6489493D","get From DB","",2,"Funzione");
	return null;
	}
	} // of getFromDB

	/**
	 * Gives the row a key from the next value of sequence MSQN_ID_FUNZIONE, then sets fixed
	 * starting values for the code, description, ATTIVA, PROFID, COLORE, FORMA, TEAM and
	 * VISUALMEMBRI. An exception stops at the failing step, leaves the later fields untouched, and
	 * is reported instead of thrown.
	 */
	public void OnInit()
	{
	StringBuffer SQL = new StringBuffer();
	int TransCount = 0,ReturnStatus = 0;
	try {
	TransCount = 0;
	if (!MainFrm.DTTObj.EnterProc("DF1FAC3A-5543-47F1-A87C-2DB6BC7ED647","On Init","",0,"Funzione")) return;
	MainFrm.DTTObj.AddAssign("E929AD1B-3104-49B3-892E-A072F8CF993B","ID FUNZIONE := Sequence.get Next Sequence (MSQN_ID_FUNZIONE, ??)","",getIDFUNZIONE());
	MainFrm.DTTObj.AddToken("E929AD1B-3104-49B3-892E-A072F8CF993B","A8D7A04F-ADBB-43F4-9B67-3AAD03390FF9",589824,"MSQN_ID_FUNZIONE",new IDVariant("MSQN_ID_FUNZIONE"));
	// A new ID is drawn every time OnInit runs, so running it on an existing row would replace
	// that row's key.
	setIDFUNZIONE(Sequence.getNextSequence(new IDVariant("MSQN_ID_FUNZIONE"),new IDVariant(-1L),MainFrm,IMDB));
	MainFrm.DTTObj.AddAssignNewValue("E929AD1B-3104-49B3-892E-A072F8CF993B","9BAD56F2-94FC-4E9E-8569-7DFEA60E1DDA",getIDFUNZIONE());
	MainFrm.DTTObj.AddAssign("526AFF35-C6B7-4F67-BBCB-7369FDF99091","COD FUNZIONE := C\"TEST\"","",getCODFUNZIONE());
	setCODFUNZIONE(new IDVariant("TEST"));
	MainFrm.DTTObj.AddAssignNewValue("526AFF35-C6B7-4F67-BBCB-7369FDF99091","661340FD-5CED-4035-A5D9-F12A45F045CB",getCODFUNZIONE());
	MainFrm.DTTObj.AddAssign("B41D2E5A-FAB4-478D-88FA-CC7932F62D57","DESCR FUNZIONE := C\"FUNZIONE TEST\"","",getDESCRFUNZION());
	setDESCRFUNZION(new IDVariant("FUNZIONE TEST"));
	MainFrm.DTTObj.AddAssignNewValue("B41D2E5A-FAB4-478D-88FA-CC7932F62D57","DA47F145-4A19-468F-B41E-14DBBDCF37CD",getDESCRFUNZION());
	MainFrm.DTTObj.AddAssign("728B415A-16B5-456D-B3B8-1F1B72590FC9","ATTIVA := C\"Y\"","",getATTIVA());
	setATTIVA(new IDVariant("Y"));
	MainFrm.DTTObj.AddAssignNewValue("728B415A-16B5-456D-B3B8-1F1B72590FC9","D6384AEF-B75C-4D84-A46D-4A65EDACCA0A",getATTIVA());
	MainFrm.DTTObj.AddAssign("BDF582D3-A5D5-4157-9133-5BFCD205853B","PROF ID := C0","",getPROFID());
	setPROFID(new IDVariant(0L));
	MainFrm.DTTObj.AddAssignNewValue("BDF582D3-A5D5-4157-9133-5BFCD205853B","5D60AFDE-7568-44E0-B5C9-042CB5B07B8D",getPROFID());
	MainFrm.DTTObj.AddAssign("E31C198A-E61A-42EE-B1AE-C9C752B5CF10","COLORE := C16777215","",getCOLORE());
	// COLORE and FORMA get fixed numeric starting values here, although the metadata declares no
	// default for them.
	setCOLORE(new IDVariant(16777215L));
	MainFrm.DTTObj.AddAssignNewValue("E31C198A-E61A-42EE-B1AE-C9C752B5CF10","430E0362-2A21-4BC9-87AF-E1C5EEA9FF33",getCOLORE());
	MainFrm.DTTObj.AddAssign("05DE02B4-E2EE-4B2F-A473-6596842AEBB7","FORMA := C0","",getFORMA());
	setFORMA(new IDVariant(0L));
	MainFrm.DTTObj.AddAssignNewValue("05DE02B4-E2EE-4B2F-A473-6596842AEBB7","F931D825-14BF-4E0E-BF09-5B6C7A8AA68F",getFORMA());
	MainFrm.DTTObj.AddAssign("0D2FE926-6470-480D-8E48-A0070A9A381B","TEAM := C1","",getTEAM());
	// TEAM becomes 1 here, while InitDefaults sets it to 0.
	setTEAM(new IDVariant(1L));
	MainFrm.DTTObj.AddAssignNewValue("0D2FE926-6470-480D-8E48-A0070A9A381B","A7B7FB76-402B-47BE-9F06-CE954C5D7F7C",getTEAM());
	MainFrm.DTTObj.AddAssign("4C3086D5-7141-4124-A794-378FF59648B2","VISUALIZZA MEMBRI := C\"Y\"","",getVISUALMEMBRI());
	setVISUALMEMBRI(new IDVariant("Y"));
	MainFrm.DTTObj.AddAssignNewValue("4C3086D5-7141-4124-A794-378FF59648B2","7E99CB98-1078-43DF-8DEE-B7E55A5EECC4",getVISUALMEMBRI());
	MainFrm.DTTObj.ExitProc("DF1FAC3A-5543-47F1-A87C-2DB6BC7ED647","On Init","",0,"Funzione");
	}
	catch (Exception ex) {
	MainFrm.DTTObj.AddException("DF1FAC3A-5543-47F1-A87C-2DB6BC7ED647","On Init","",ex);
	MainFrm.ErrObj.ProcError("Funzione","OnInit",ex);
	MainFrm.DTTObj.ExitProc("DF1FAC3A-5543-47F1-A87C-2DB6BC7ED647","On Init","",0,"Funzione");
	}
	} // of OnInit

	/**
	 * Acts only when this document is marked deleted. It loads MSQPERSFUNZI, marks every member
	 * deleted and saves each one at once, so member rows are written before the parent row. The
	 * metadata's query list registers MSQ_PERS_FUNZIONI as a table referring to ID_FUNZIONE.
	 * Unlike the other procedures here, it rethrows an exception wrapped in a RuntimeException, so
	 * the caller's save sees the failure.
	 */
	public void BeforeSave(IDVariant Skip, IDVariant Cancel, IDVariant Phase)
	{
	StringBuffer SQL = new StringBuffer();
	int TransCount = 0,ReturnStatus = 0;
	try {
	TransCount = 0;
	if (!MainFrm.DTTObj.EnterProc("0DE6BA8F-82AC-4DF8-9565-1AAFEBD791E5","Before Save","",0,"Funzione")) return;
	MainFrm.DTTObj.AddParameter("0DE6BA8F-82AC-4DF8-9565-1AAFEBD791E5","CC1D8361-883F-4BF9-82BB-74DAC684440A","Skip",Skip);
	MainFrm.DTTObj.AddParameter("0DE6BA8F-82AC-4DF8-9565-1AAFEBD791E5","767A7FFA-CB07-4207-9800-AD06C7C83633","Cancel",Cancel);
	MainFrm.DTTObj.AddParameter("0DE6BA8F-82AC-4DF8-9565-1AAFEBD791E5","560F68D3-77BD-4DDF-ABB8-C4A488E34203","Phase",Phase);
	MainFrm.DTTObj.AddIf("86CFAC1E-995C-4CA7-8D26-0E8713B34BDF","IF Deleted","");
	if (Deleted()) {
	MainFrm.DTTObj.EnterIf("86CFAC1E-995C-4CA7-8D26-0E8713B34BDF","IF Deleted","");
	MainFrm.DTTObj.AddSubProc("38D938E4-6EF8-4231-95BB-B6E831689514","Funzione.Load Collection From DB","");
	MainFrm.DTTObj.AddParameter("38D938E4-6EF8-4231-95BB-B6E831689514","A6F47281-59BE-4401-A145-91CFEA27EC31","Collection",MSQPERSFUNZI);
	// The collection is loaded without a Loaded check before the loop.
	LoadCollectionDirect(MSQPERSFUNZI);
	int DTT_C3 = 0;
	MainFrm.DTTObj.AddForEach("C1FA0A91-B17B-4549-9D6A-D1947C991ACD","FOR EACH MSQ PERS FUNZIONI ROW","");
	ListIterator L3 = MSQPERSFUNZI.GetLoopCollection().listIterator();
	while (L3.hasNext()) {
	FunzioneMembers C3_MSQPERSFUNZI = (FunzioneMembers) L3.next();
	DTT_C3++;
	if (!MainFrm.DTTObj.CheckLoop("C1FA0A91-B17B-4549-9D6A-D1947C991ACD",DTT_C3)) break;
	MainFrm.DTTObj.AddAssign("CE62C226-C41A-4D53-B722-47605DB29DAD","msqpersfunzioni.Deleted := true","",C3_MSQPERSFUNZI.Deleted());
	MainFrm.DTTObj.AddToken("CE62C226-C41A-4D53-B722-47605DB29DAD","78B75DA3-DBDF-11D4-900E-726096000000",589824,"true",new IDVariant(-1L).booleanValue());
	C3_MSQPERSFUNZI.set_Deleted(new IDVariant(-1L).booleanValue());
	MainFrm.DTTObj.AddAssignNewValue("CE62C226-C41A-4D53-B722-47605DB29DAD","A5F24FA2-275C-4339-9923-C432C9B3745A",C3_MSQPERSFUNZI.Deleted());
	MainFrm.DTTObj.AddSubProc("E4D0EFF3-E4E0-4653-B808-CDCADBE0127B","msqpersfunzioni.Save To DB","");
	// Each member is saved as soon as it is marked; a failure at one member stops the loop and is
	// rethrown.
	C3_MSQPERSFUNZI.SaveToDB();
	}
	MainFrm.DTTObj.EndForEach("C1FA0A91-B17B-4549-9D6A-D1947C991ACD","FOR EACH MSQ PERS FUNZIONI ROW","",DTT_C3);
	}
	MainFrm.DTTObj.EndIfBlk("86CFAC1E-995C-4CA7-8D26-0E8713B34BDF");
	MainFrm.DTTObj.ExitProc("0DE6BA8F-82AC-4DF8-9565-1AAFEBD791E5","Before Save","",0,"Funzione");
	}
	catch (Exception ex) {
	MainFrm.DTTObj.AddException("0DE6BA8F-82AC-4DF8-9565-1AAFEBD791E5","Before Save","",ex);
	MainFrm.DTTObj.ExitProc("0DE6BA8F-82AC-4DF8-9565-1AAFEBD791E5","Before Save","",0,"Funzione");
	throw new RuntimeException("BeforeSave - " + ex.getMessage(),ex);
	}
	} // of BeforeSave

	public void AfterLoad(IDVariant AlreadyLoaded, IDArray LoadedCollections)
	{
	StringBuffer SQL = new StringBuffer();
	int TransCount = 0,ReturnStatus = 0;
	try {
	TransCount = 0;
	if (!MainFrm.DTTObj.EnterProc("CF8728CD-6096-40FE-A224-8A9A5F397FC5","After Load","",0,"Funzione")) return;
	MainFrm.DTTObj.AddParameter("CF8728CD-6096-40FE-A224-8A9A5F397FC5","912D6302-15B4-4F23-B1BA-93B55A480481","Already Loaded",AlreadyLoaded);
	MainFrm.DTTObj.AddParameter("CF8728CD-6096-40FE-A224-8A9A5F397FC5","6AFCC293-05A7-4A09-ABF9-2CBEB4D16E6A","Loaded Collections",LoadedCollections);
	IDVariant v_ISQUICLOAREQ = null;
	MainFrm.DTTObj.AddAssign("A93A9F31-5220-41EE-AD4C-390DCF60B225","Is Quick Load Requested := quick Load Requested ()","",v_ISQUICLOAREQ);
	// The base class's quickLoadRequested is wrapped in an IDVariant; when it is true, the method
	// returns early.
	v_ISQUICLOAREQ = new IDVariant(super.quickLoadRequested());
	MainFrm.DTTObj.AddAssignNewValue("A93A9F31-5220-41EE-AD4C-390DCF60B225","1C650DEE-821D-46E6-8523-BFE5500BDFC9",v_ISQUICLOAREQ);
	MainFrm.DTTObj.AddIf("98918E56-EB48-4B24-A77C-C1ECE5229AAF","IF Is Quick Load Requested","");
	MainFrm.DTTObj.AddToken("98918E56-EB48-4B24-A77C-C1ECE5229AAF","1C650DEE-821D-46E6-8523-BFE5500BDFC9",1376256,"Is Quick Load Requested",v_ISQUICLOAREQ.booleanValue());
	if (v_ISQUICLOAREQ.booleanValue()) {
	MainFrm.DTTObj.EnterIf("98918E56-EB48-4B24-A77C-C1ECE5229AAF","IF Is Quick Load Requested","");
	MainFrm.DTTObj.ExitProc("CF8728CD-6096-40FE-A224-8A9A5F397FC5","After Load","Event raised by the document after loading from the database",0,"Funzione");
	return;
	}
	MainFrm.DTTObj.EndIfBlk("98918E56-EB48-4B24-A77C-C1ECE5229AAF");
	MainFrm.DTTObj.ExitProc("CF8728CD-6096-40FE-A224-8A9A5F397FC5","After Load","",0,"Funzione");
	}
	catch (Exception ex) {
	MainFrm.DTTObj.AddException("CF8728CD-6096-40FE-A224-8A9A5F397FC5","After Load","",ex);
	MainFrm.ErrObj.ProcError("Funzione","AfterLoad",ex);
	MainFrm.DTTObj.ExitProc("CF8728CD-6096-40FE-A224-8A9A5F397FC5","After Load","",0,"Funzione");
	}
	} // of AfterLoad

	} // of class Funzione
