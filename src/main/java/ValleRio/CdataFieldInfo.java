/*
 * Holds one custom-data field definition, a row of CDATA_FIELDS, as a document whose 24 properties
 * are stored by index and described by metadata that GetDOMD_CdataFieldInfo builds once and
 * shares. Loading goes through GetMasterQuery and GetDBExpr, which cover only the first 17
 * properties; the other seven, plus the ELEMENTS and ELEMENTINDEX arrays, have no column and are
 * filled in memory. ParseCmbValue reads the CMBVALUE configuration string and, by field type,
 * derives combo options, combo style, column count, depends-on id, memo line count, text mask, or
 * decimal precision and float mask. The display helpers (getFieldVisualStyle,
 * getIndeFieldDataType, computeFieldHeight, getComboElementValue, getComboElementNames) read those
 * derived values, so ParseCmbValue has to run on a loaded record first. Nearly every procedure
 * starts by asking MainFrm.DTTObj.EnterProc whether to run, so MainFrm must be bound through
 * SetMainFrm before any of them is called.
 */
package ValleRio;

import com.progamma.IDArray;
import com.progamma.IDConnection;
import com.progamma.IDVariant;
import com.progamma.IMDBObj;
import com.progamma.doc.DOMDObj;
import com.progamma.doc.IDCollection;
import com.progamma.doc.IDDocHelper;
import com.progamma.doc.IDDocument;

import java.util.HashMap;
import java.util.LinkedList;
import NESToolbox.SH;
import com.progamma.IDCachedRowSet;
import com.progamma.IDL;
import com.progamma.IDMap;
import com.progamma.IWebEntryPoint;
import com.progamma.StringTokenizer;
import com.progamma.doc.DOMDLinkedDoc;
import com.progamma.doc.DOMDProp;
import com.progamma.doc.IOTConnector;
import com.progamma.doc.MDOInit;
import com.progamma.is.Glb;
import com.progamma.is.WebEntryPoint;
import com.progamma.is.WebForm;

/**
 * Extends IDDocument with typed property accessors, metadata, SQL mapping and the business
 * procedures of a CDATA_FIELDS record; the annotation only silences warnings about throws clauses
 * that are declared but not needed.
 */
@SuppressWarnings("RedundantThrows")
public class  CdataFieldInfo extends IDDocument
{
    /**
     * Entry point bound by SetMainFrm; it supplies DTTObj, ErrObj, DocHelper, the database object
     * and the toolbox object that almost every method dereferences, so a document without it
     * throws as soon as a procedure runs. SetMainFrm assigns it only while it is still null, so
     * the first entry point stays.
     */
    private MyWebEntryPoint MainFrm;
    /**
     * Database object passed on to collections, to documents made by CreateDocument and to static
     * helpers such as Sequence.getNextSequence and CdataSection.get; SetMainFrm replaces it
     * whenever a non-null one with a larger DBSize arrives.
     */
    private IMDBObj IMDB;
	/**
	 * Implementation class name used by the class factory in CreateCdataFieldInfo; while it is
	 * null, instances are built directly with new. It is static, so one SetClassName call changes
	 * how every later instance in the process is created.
	 */
	private static String ClassName = null;
	
	//Section Properties ----------------------------------------------------
	
	// Variable Declarations 
	public static int CDATFIELINFO_IDCDATAFLD = 1;
	/**
	 * Property indices used by the typed getters and setters, SetPropByIndex, GetDBExpr,
	 * GetMasterQuery's column list and the Index of each DOMDProp in the metadata; they run from 1
	 * to 24 without gaps, so renumbering one means changing all of those places together.
	 */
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
	
	/**
	 * MAX_VARS equals the number of property indices above and the SetNumProp(24) count in the
	 * metadata; SetMainFrm sizes aVars as MAX_VARS + BASE_VARS, so adding a property means raising
	 * it too. With BASE_VARS and BASE_COLLS at 0 the array holds exactly the 24 properties of this
	 * class.
	 */
	public static int MAX_VARS = 24;
	public static int BASE_VARS = 0;
	public static int BASE_COLLS = 0;	
	
	// Properties
	public IDVariant getIDCDATAFLD() { return GetPropDirect(CdataFieldInfo.CDATFIELINFO_IDCDATAFLD); }
	/**
	 * Each getter and setter goes straight to GetPropDirect or ChangePropDirect with its index
	 * constant, always with false as the third argument, and adds no checks of its own; the parse
	 * methods and triggers below change properties only through these setters.
	 */
	public void setIDCDATAFLD(IDVariant NewValue) { ChangePropDirect(CdataFieldInfo.CDATFIELINFO_IDCDATAFLD, NewValue, false); }
	public IDVariant getIDCDATASEC() { return GetPropDirect(CdataFieldInfo.CDATFIELINFO_IDCDATASEC); }
	public void setIDCDATASEC(IDVariant NewValue) { ChangePropDirect(CdataFieldInfo.CDATFIELINFO_IDCDATASEC, NewValue, false); }
	public IDVariant getCAPTION() { return GetPropDirect(CdataFieldInfo.CDATFIELINFO_CAPTION); }
	public void setCAPTION(IDVariant NewValue) { ChangePropDirect(CdataFieldInfo.CDATFIELINFO_CAPTION, NewValue, false); }
	public IDVariant getTYPE() { return GetPropDirect(CdataFieldInfo.CDATFIELINFO_TYPE); }
	public void setTYPE(IDVariant NewValue) { ChangePropDirect(CdataFieldInfo.CDATFIELINFO_TYPE, NewValue, false); }
	public IDVariant getSEQUENCE() { return GetPropDirect(CdataFieldInfo.CDATFIELINFO_SEQUENCE); }
	public void setSEQUENCE(IDVariant NewValue) { ChangePropDirect(CdataFieldInfo.CDATFIELINFO_SEQUENCE, NewValue, false); }
	public IDVariant getACTIVE() { return GetPropDirect(CdataFieldInfo.CDATFIELINFO_ACTIVE); }
	public void setACTIVE(IDVariant NewValue) { ChangePropDirect(CdataFieldInfo.CDATFIELINFO_ACTIVE, NewValue, false); }
	public IDVariant getMANDATORY() { return GetPropDirect(CdataFieldInfo.CDATFIELINFO_MANDATORY); }
	public void setMANDATORY(IDVariant NewValue) { ChangePropDirect(CdataFieldInfo.CDATFIELINFO_MANDATORY, NewValue, false); }
	public IDVariant getMINVALUE() { return GetPropDirect(CdataFieldInfo.CDATFIELINFO_MINVALUE); }
	public void setMINVALUE(IDVariant NewValue) { ChangePropDirect(CdataFieldInfo.CDATFIELINFO_MINVALUE, NewValue, false); }
	public IDVariant getMAXVALUE() { return GetPropDirect(CdataFieldInfo.CDATFIELINFO_MAXVALUE); }
	public void setMAXVALUE(IDVariant NewValue) { ChangePropDirect(CdataFieldInfo.CDATFIELINFO_MAXVALUE, NewValue, false); }
	public IDVariant getCMBVALUE() { return GetPropDirect(CdataFieldInfo.CDATFIELINFO_CMBVALUE); }
	public void setCMBVALUE(IDVariant NewValue) { ChangePropDirect(CdataFieldInfo.CDATFIELINFO_CMBVALUE, NewValue, false); }
	public IDVariant getMANDAONCLOSU() { return GetPropDirect(CdataFieldInfo.CDATFIELINFO_MANDAONCLOSU); }
	public void setMANDAONCLOSU(IDVariant NewValue) { ChangePropDirect(CdataFieldInfo.CDATFIELINFO_MANDAONCLOSU, NewValue, false); }
	public IDVariant getDEPIDPARTERE() { return GetPropDirect(CdataFieldInfo.CDATFIELINFO_DEPIDPARTERE); }
	public void setDEPIDPARTERE(IDVariant NewValue) { ChangePropDirect(CdataFieldInfo.CDATFIELINFO_DEPIDPARTERE, NewValue, false); }
	public IDVariant getDEPRECPREVIE() { return GetPropDirect(CdataFieldInfo.CDATFIELINFO_DEPRECPREVIE); }
	public void setDEPRECPREVIE(IDVariant NewValue) { ChangePropDirect(CdataFieldInfo.CDATFIELINFO_DEPRECPREVIE, NewValue, false); }
	public IDVariant getREADONLY() { return GetPropDirect(CdataFieldInfo.CDATFIELINFO_READONLY); }
	public void setREADONLY(IDVariant NewValue) { ChangePropDirect(CdataFieldInfo.CDATFIELINFO_READONLY, NewValue, false); }
	public IDVariant getRUBRICA() { return GetPropDirect(CdataFieldInfo.CDATFIELINFO_RUBRICA); }
	public void setRUBRICA(IDVariant NewValue) { ChangePropDirect(CdataFieldInfo.CDATFIELINFO_RUBRICA, NewValue, false); }
	public IDVariant getHINTTEXT() { return GetPropDirect(CdataFieldInfo.CDATFIELINFO_HINTTEXT); }
	public void setHINTTEXT(IDVariant NewValue) { ChangePropDirect(CdataFieldInfo.CDATFIELINFO_HINTTEXT, NewValue, false); }
	public IDVariant getWATERMARK() { return GetPropDirect(CdataFieldInfo.CDATFIELINFO_WATERMARK); }
	public void setWATERMARK(IDVariant NewValue) { ChangePropDirect(CdataFieldInfo.CDATFIELINFO_WATERMARK, NewValue, false); }
	public IDVariant getNUMBEOFCOLUM() { return GetPropDirect(CdataFieldInfo.CDATFIELINFO_NUMBEOFCOLUM); }
	public void setNUMBEOFCOLUM(IDVariant NewValue) { ChangePropDirect(CdataFieldInfo.CDATFIELINFO_NUMBEOFCOLUM, NewValue, false); }
	public IDVariant getCOMBOSTYLE() { return GetPropDirect(CdataFieldInfo.CDATFIELINFO_COMBOSTYLE); }
	public void setCOMBOSTYLE(IDVariant NewValue) { ChangePropDirect(CdataFieldInfo.CDATFIELINFO_COMBOSTYLE, NewValue, false); }
	public IDVariant getDEPEONFIELID() { return GetPropDirect(CdataFieldInfo.CDATFIELINFO_DEPEONFIELID); }
	public void setDEPEONFIELID(IDVariant NewValue) { ChangePropDirect(CdataFieldInfo.CDATFIELINFO_DEPEONFIELID, NewValue, false); }
	public IDVariant getNUOFVILIINME() { return GetPropDirect(CdataFieldInfo.CDATFIELINFO_NUOFVILIINME); }
	public void setNUOFVILIINME(IDVariant NewValue) { ChangePropDirect(CdataFieldInfo.CDATFIELINFO_NUOFVILIINME, NewValue, false); }
	public IDVariant getTEXTFIELMASK() { return GetPropDirect(CdataFieldInfo.CDATFIELINFO_TEXTFIELMASK); }
	public void setTEXTFIELMASK(IDVariant NewValue) { ChangePropDirect(CdataFieldInfo.CDATFIELINFO_TEXTFIELMASK, NewValue, false); }
	public IDVariant getDECIMAPRECIS() { return GetPropDirect(CdataFieldInfo.CDATFIELINFO_DECIMAPRECIS); }
	public void setDECIMAPRECIS(IDVariant NewValue) { ChangePropDirect(CdataFieldInfo.CDATFIELINFO_DECIMAPRECIS, NewValue, false); }
	public IDVariant getFLOAFIELMASK() { return GetPropDirect(CdataFieldInfo.CDATFIELINFO_FLOAFIELMASK); }
	public void setFLOAFIELMASK(IDVariant NewValue) { ChangePropDirect(CdataFieldInfo.CDATFIELINFO_FLOAFIELMASK, NewValue, false); }
	
	//End Section Properties ----------------------------------------------------
	
	public IDArray ELEMENTS  = new IDArray(); 
	/**
	 * ELEMENTS (other property 1, declared just above) and ELEMENTINDEX (other property 2) are
	 * plain fields, not indexed properties: ELEMENTS collects one IDMap per combo option, filled
	 * by computeComboElements, computeRadiogroupElements and processNameValueString, and
	 * ELEMENTINDEX holds each option's name at its position. Both start as empty arrays and can be
	 * replaced or shared by reference through parseContentPartOfCMBValue, SetOtherPropByIndex and
	 * OnDuplicate.
	 */
	public IDArray ELEMENTINDEX  = new IDArray(); 
	/**
	 * Metadata shared by all instances; GetDOMD_CdataFieldInfo builds it on first use and
	 * afterwards returns the same object, which only SetPropertyConcept changes later.
	 */
	private static DOMDObj MDOCdataFieldInfo;

	public static void ImdbInit(IMDBObj IMDB)
	{
	}

	/**
	 * Leaves MainFrm, IMDB and the property array unset; a document made this way needs SetMainFrm
	 * before its properties or procedures are used.
	 */
	public CdataFieldInfo()
	{
	}
	
	/**
	 * SetMainFrm runs only when an entry point is given; with null, the allocation of aVars and
	 * the metadata initialisation wait for a later SetMainFrm call.
	 */
	public CdataFieldInfo(MyWebEntryPoint w, IMDBObj imdb)
	{
		if (w != null)
			SetMainFrm(w,imdb);
	}
	
    @Override
    public void SetMainFrm(Object mainfrm, Object imdb)
    {
		// True when a non-null database object is offered and either none is held yet or the
		// offered one reports a larger DBSize; for example a held size of 10 and an offered size
		// of 12 gives true, an offered size of 10 gives false, and a null imdb always gives false.
		boolean IMDBChanged = imdb != null && (IMDB == null || ((IMDBObj)imdb).DBSize() > IMDB.DBSize());
		// Work happens on the first call, while MainFrm is still null, or when IMDBChanged holds;
		// a repeated call with the same or a smaller database object changes nothing at all.
		if (MainFrm == null || IMDBChanged )
        {
			// The entry point is kept from the first call; later calls that only bring a larger
			// database object leave MainFrm as it was.
			if (MainFrm == null)
				MainFrm = (MyWebEntryPoint) mainfrm;
            // On the first call this stores whatever imdb is given, null included; afterwards only
            // a larger database object passes the test above and replaces it.
            IMDB = (IMDBObj) imdb;
			// Allocation of aVars and MyMDOInit.Initialize happen once per instance, guarded by
			// aVars being null, so a second SetMainFrm call does not run them again.
			if (aVars == null)
			{
				aVars = new IDVariant[MAX_VARS+BASE_VARS];
				MyMDOInit.Initialize(this);
			}
			// Pass the main frame and the IMDB on to every collection
			DOMDObj MD = GetMD();
			// Collection indices are 1-based up to GetNumColl; the metadata sets SetNumColl(0), so
			// for this class the loop body does not run, and it would push the entry point and
			// database object into each collection if the metadata listed any.
			for(int i = 1; i <= MD.GetNumColl(); i++)
			{
				IDCollection c = GetCollByIndex(i);
				c.set_MainFrm(MainFrm);
				c.set_imdb(imdb);
			}
				
			// The base class is told last, after MainFrm and IMDB are stored, aVars exists and the
			// collections are updated.
			super.SetMainFrm(mainfrm, imdb);
        }
    }

    // Implement utility functions
    public Object GetMainFrm()
    {
        return MainFrm;
    }

    /**
     * Returns the entry point's DocHelper or null when no entry point is bound; AfterSQLQuery and
     * OnGetNamedPropertyDefinition read MainFrm.DocHelper directly instead of going through this
     * method.
     */
    public IDDocHelper GetDocHelper()
    {
        if(MainFrm!=null)
            return MainFrm.DocHelper;
        else
            return null;
    }

    public Object GetIMDB()
    {
        return IMDB;
    }

    /**
     * Only raises the entry point's refresh flag; without an entry point the call does nothing.
     */
    public void RefreshUI()
    {
        if(MainFrm!=null) MainFrm.set_RefreshUI(true);
    }

    /**
     * This and GetSchemaCache hand out containers owned by the entry point, so every
     * CdataFieldInfo bound to the same MainFrm sees the same list and map; both return null when
     * no entry point is bound.
     */
    public LinkedList GetModifiedList()
    {
        if(MainFrm!=null)
            return MainFrm.DOModifiedList;
        else
            return null;
    }

    public HashMap GetSchemaCache()
    {
        if(MainFrm!=null)
            return MainFrm.SchemaCache;
        else
            return null;
    }

	@Override
	public IDConnection GetDBObj(boolean Open)
	{
		try{
			// Open true asks QualibusDBObject.DBO(), false asks GetDB(); any exception, including
			// the one raised when MainFrm is null, falls through to the base class's connection.
			return (Open) ? MainFrm.QualibusDBObject.DBO() : MainFrm.QualibusDBObject.GetDB() ;
		}
		catch(Exception e)
		{
			// The fallback keeps the document usable without an entry point, at the cost of hiding
			// why the entry point's database object failed.
			return super.GetDBObj(Open);
		}
	}


	public static synchronized DOMDObj GetDOMD_CdataFieldInfo() {
		// Lazy build under the class lock: the first caller builds and fills the whole object,
		// every later caller from any instance or thread gets that same object, and no caller can
		// see it half filled because filling finishes before the lock is released.
		if (MDOCdataFieldInfo != null) {
			return MDOCdataFieldInfo;
		}

		MDOCdataFieldInfo = new DOMDObj();
		// Class definition properties
		MDOCdataFieldInfo.ObjTag = "CdataFieldInfo";
		MDOCdataFieldInfo.ObjGUID = "E6DA84CF-3F01-4B0C-85A8-9DDCE39F4393";
		MDOCdataFieldInfo.UIName = "Cdata Field Info";
		MDOCdataFieldInfo.Services = 0;
		MDOCdataFieldInfo.BaseProps = 0;
		MDOCdataFieldInfo.BaseOtherProps = 0;
		MDOCdataFieldInfo.BaseColls = 0;
		// DBCode names the table, SequenceCode its sequence and DBType is passed to the framework
		// unchanged; the schema string ends in two dots, the form that puts nothing between
		// database and table name.
		MDOCdataFieldInfo.DBCode = "CDATA_FIELDS";
		MDOCdataFieldInfo.DBSchema = "QualibusDemoDev..";
		MDOCdataFieldInfo.SequenceCode = "CDATA_FIELDS_$F";
		MDOCdataFieldInfo.DBType = 256;
		// Queries
		MDOCdataFieldInfo.AddQuery("08F213D5-80C1-48BC-B037-AAADBF6F2F53", "CDATAFIELDSINFO_PK", "select 1 from CDATA_FIELDS where ID_CDATA_FLD=~~IDCDATAFLD~~", "~~!IDCDATAFLD~~=~~IDCDATAFLD~~", 1);
		MDOCdataFieldInfo.AddQuery("A9F575C6-7752-42F1-BC01-0AF9CCC450EE", "CDATAFIELDSINFO_FK_CDATA_FIELD_ID_CDATA_SEC", "select 1 from CDATA_SECTIONS where ID_CDATA_SEC=~~IDCDATASEC~~", "Cdata Section§~~!IDCDATASEC~~=~~IDCDATASEC~~", 3);
		MDOCdataFieldInfo.AddQuery("9E1AFE5F-81D1-41EB-B888-D0048D2BEBBF", "CDATABOOLEANVALUES_FK_CDATA_BOOLEAN_VALUES_ID_CDATA_FLD", "select 1 from CDATA_BOOLEAN_VALUES where ID_CDATA_FLD=~~IDCDATAFLD~~", "CD Boolean Value§~~!IDCDATAFLD~~=~~IDCDATAFLD~~", 4);
		MDOCdataFieldInfo.AddQuery("059C039F-EF2B-4B24-B751-FA1BD951A69C", "CDATACOMBOVALUES_FK_CDATA_COMBO_VALUES_ID_CDATA_FLD", "select 1 from CDATA_COMBO_VALUES where ID_CDATA_FLD=~~IDCDATAFLD~~", "CD Combo Value§~~!IDCDATAFLD~~=~~IDCDATAFLD~~", 4);
		MDOCdataFieldInfo.AddQuery("D23F91D8-33ED-41B2-8498-2408E7890AD2", "CDATADATEVALUES_FK_CDATA_DATE_VALUES_ID_CDATA_FLD", "select 1 from CDATA_DATE_VALUES where ID_CDATA_FLD=~~IDCDATAFLD~~", "CD Date Value§~~!IDCDATAFLD~~=~~IDCDATAFLD~~", 4);
		MDOCdataFieldInfo.AddQuery("9FA63013-94B8-4FFD-B54A-93F525A833E2", "CDATAFLOATVALUES_FK_CDATA_FLOAT_VALUES_ID_CDATA_FLD", "select 1 from CDATA_FLOAT_VALUES where ID_CDATA_FLD=~~IDCDATAFLD~~", "CD Float Value§~~!IDCDATAFLD~~=~~IDCDATAFLD~~", 4);
		MDOCdataFieldInfo.AddQuery("38CCE223-FE83-456F-824E-C520BE514417", "CDATAHISTBOOLEANVALUES_FK_CDATA_HIST_BOOLEAN_VALUES_ID_CDATA_FLD", "select 1 from CDATA_HIST_BOOLEAN_VALUES where ID_CDATA_FLD=~~IDCDATAFLD~~", "CD Hist Boolean Value§~~!IDCDATAFLD~~=~~IDCDATAFLD~~", 4);
		MDOCdataFieldInfo.AddQuery("2132D1F6-5F7C-48A2-8D59-BD73434F8F43", "CDATAHISTCOMBOVALUES_FK_CDATA_HIST_COMBO_VALUES_ID_CDATA_FLD", "select 1 from CDATA_HIST_COMBO_VALUES where ID_CDATA_FLD=~~IDCDATAFLD~~", "CD Hist Combo Value§~~!IDCDATAFLD~~=~~IDCDATAFLD~~", 4);
		MDOCdataFieldInfo.AddQuery("9A2E70AF-EEB3-44AF-BA5E-1031ADBF3E5B", "CDATAHISTDATEVALUES_FK_CDATA_HIST_DATE_VALUES_ID_CDATA_FLD", "select 1 from CDATA_HIST_DATE_VALUES where ID_CDATA_FLD=~~IDCDATAFLD~~", "CD Hist Date Value§~~!IDCDATAFLD~~=~~IDCDATAFLD~~", 4);
		MDOCdataFieldInfo.AddQuery("A3B565B2-4DED-47E7-8F67-6C540E2DBFFB", "CDATAHISTFLOATVALUES_FK_CDATA_HIST_FLOAT_VALUES_ID_CDATA_FLD", "select 1 from CDATA_HIST_FLOAT_VALUES where ID_CDATA_FLD=~~IDCDATAFLD~~", "CD Hist Float Value§~~!IDCDATAFLD~~=~~IDCDATAFLD~~", 4);
		MDOCdataFieldInfo.AddQuery("E763FB34-AF34-49CB-8AE7-BA36D37E40D7", "CDATAHISTINTEGERVALUES_FK_CDATA_HIST_INTEGER_VALUES_ID_CDATA_FLD", "select 1 from CDATA_HIST_INTEGER_VALUES where ID_CDATA_FLD=~~IDCDATAFLD~~", "CD Hist Integer Value§~~!IDCDATAFLD~~=~~IDCDATAFLD~~", 4);
		MDOCdataFieldInfo.AddQuery("875761B1-559B-4834-A32E-DC1AFCF0FD2A", "CDATAHISTMEMOVALUES_FK_CDATA_HIST_MEMO_VALUES_ID_CDATA_FLD", "select 1 from CDATA_HIST_MEMO_VALUES where ID_CDATA_FLD=~~IDCDATAFLD~~", "CD Hist Memo Value§~~!IDCDATAFLD~~=~~IDCDATAFLD~~", 4);
		MDOCdataFieldInfo.AddQuery("3E39BAFB-56D1-4D50-9DBA-A2BB0C15A602", "CDATAHISTMODULEVALUES_FK_CDATA_HIST_MODULE_VALUES_ID_CDATA_FLD", "select 1 from CDATA_HIST_MODULE_VALUES where ID_CDATA_FLD=~~IDCDATAFLD~~", "CD Hist Module Value§~~!IDCDATAFLD~~=~~IDCDATAFLD~~", 4);
		MDOCdataFieldInfo.AddQuery("9B4EEBB7-BA9E-4151-B270-52C0E22BD022", "CDATAHISTTEXTVALUES_FK_CDATA_HIST_TEXT_VALUES_ID_CDATA_FLD", "select 1 from CDATA_HIST_TEXT_VALUES where ID_CDATA_FLD=~~IDCDATAFLD~~", "CD Hist Text Value§~~!IDCDATAFLD~~=~~IDCDATAFLD~~", 4);
		MDOCdataFieldInfo.AddQuery("F94476DE-4E1B-4DAB-8A72-1978B9DCA931", "CDATAINTEGERVALUES_FK_CDATA_INTEGER_VALUES_ID_CDATA_FLD", "select 1 from CDATA_INTEGER_VALUES where ID_CDATA_FLD=~~IDCDATAFLD~~", "CD Integer Value§~~!IDCDATAFLD~~=~~IDCDATAFLD~~", 4);
		MDOCdataFieldInfo.AddQuery("E7677B4F-B401-429C-BF70-813A22933EF0", "CDATAMEMOVALUES_FK_CDATA_MEMO_VALUES_ID_CDATA_FLD", "select 1 from CDATA_MEMO_VALUES where ID_CDATA_FLD=~~IDCDATAFLD~~", "CD Memo Value§~~!IDCDATAFLD~~=~~IDCDATAFLD~~", 4);
		MDOCdataFieldInfo.AddQuery("6FD594C3-0892-4131-BDAC-973067C2BEED", "CDATAMODULEVALUES_FK_CDATA_MODULE_VALUES_ID_CDATA_FLD", "select 1 from CDATA_MODULE_VALUES where ID_CDATA_FLD=~~IDCDATAFLD~~", "CD Module Value§~~!IDCDATAFLD~~=~~IDCDATAFLD~~", 4);
		MDOCdataFieldInfo.AddQuery("31DFFD8C-7AE6-4106-BCEB-870AC018868E", "CDATATEXTVALUES_FK_CDATA_TEXT_VALUES_ID_CDATA_FLD", "select 1 from CDATA_TEXT_VALUES where ID_CDATA_FLD=~~IDCDATAFLD~~", "CD Text Value§~~!IDCDATAFLD~~=~~IDCDATAFLD~~", 4);
		MDOCdataFieldInfo.AddQuery("F5E59A81-979D-4699-8A90-DB209AAEC545", "CDATAWKFRESULT_FK_CDATA_WKF_RESULT_CDATA_FIELDS", "select 1 from CDATA_WKF_RESULT where ID_CDATA_FLD=~~IDCDATAFLD~~", "CDATA WKF RESULT§~~!IDCDATAFLD~~=~~IDCDATAFLD~~", 4);
		MDOCdataFieldInfo.AddQuery("BFAE9FBB-2940-4041-8E85-3CA71E926EDC", "EventoDomande_FK_EVA_DOMANDE_EVENTO_CDATA_FIELDS", "select 1 from EVA_DOMANDE_EVENTO where ID_CDATA_FLD=~~IDCDATAFLD~~", "Evento Domando§~~!IDCDATAFLD~~=~~IDCDATAFLD~~", 4);
		MDOCdataFieldInfo.AddQuery("1ABF2FF9-207C-4D4E-8FA1-FDE6E4FD055E", "ModelloEventoDomande_FK_EVA_TEMPL_DOMANDE_EVENTO_CDATA_FIELDS", "select 1 from EVA_TEMPL_DOMANDE_EVENTO where ID_CDATA_FLD=~~IDCDATAFLD~~", "Modello Evento Domando§~~!IDCDATAFLD~~=~~IDCDATAFLD~~", 4);
		MDOCdataFieldInfo.AddQuery("77F07133-F05F-469A-829A-154E78E9873D", "CDATAVALUES_FK_CDATA_VALUES_CDATA_FIELDS", "select 1 from dbo.CDATA_VALUES where ID_CDATA_FLD=~~IDCDATAFLD~~", "Custom Datum§~~!IDCDATAFLD~~=~~IDCDATAFLD~~", 4);
		// Properties Definition
		MDOCdataFieldInfo.SetNumProp(24);
		MDOCdataFieldInfo.SetNumOtherProp(2);
		// The blocks below follow the same order as the index constants, so property n is always
		// the block that starts with SetProp(n, MDP) and sets Index to n.
		DOMDProp MDP = new DOMDProp();
		MDOCdataFieldInfo.SetProp(1, MDP);
		MDP.Index = 1;
		MDP.ObjTag = "IDCDATAFLD";
		MDP.Name = "IDCDATAFLD";
		MDP.UIName = "ID CDATA FLD";
		MDP.GUID = "D10253AF-CE75-4C4C-9334-6FB1C1339004";
		MDP.Visible = true;
		MDP.DataType = 1;
		MDP.MaxLength = 10;
		MDP.vScale = 0;
		MDP.DBCode = "ID_CDATA_FLD";
		// The key column, not nullable; OnInit fills it from Sequence.getNextSequence, get sets it
		// before LoadFromDB, and OnDuplicate copies only when the source has one above 0.
		MDP.PK = true;
		MDP.Nullable = false;
		MDP = new DOMDProp();
		MDOCdataFieldInfo.SetProp(2, MDP);
		MDP.Index = 2;
		MDP.ObjTag = "IDCDATASEC";
		MDP.Name = "IDCDATASEC";
		MDP.UIName = "ID CDATA SEC";
		MDP.GUID = "25DA05D0-AA3A-4F06-94FF-ADDF13231EDB";
		MDP.Visible = true;
		MDP.DataType = 1;
		MDP.MaxLength = 10;
		MDP.vScale = 0;
		// Links IDCDATASEC to the CdataSection document by matching CdataSection's IDCDATASEC
		// index with this class's; getkordApp later asks GetLinkedDocument for that CdataSection.
		DOMDLinkedDoc DOC = new DOMDLinkedDoc("CdataSection",1);
		MDP.LinkedDoc = DOC;
		DOC.SetName("FK_CDATA_FIELD_ID_CDATA_SEC");
		DOC.SetLinkedProp(0, CdataSection.CDATASECTION_IDCDATASEC, CDATFIELINFO_IDCDATASEC);
		MDP.DBCode = "ID_CDATA_SEC";
		MDP.FK = true;
		MDP.Nullable = false;
		MDP = new DOMDProp();
		MDOCdataFieldInfo.SetProp(3, MDP);
		MDP.Index = 3;
		MDP.ObjTag = "CAPTION";
		MDP.Name = "Caption";
		MDP.UIName = "Caption";
		MDP.GUID = "E4646566-5301-4E56-8AB4-58CAFBC41D44";
		MDP.Visible = true;
		MDP.DataType = 5;
		MDP.MaxLength = 128;
		MDP.vScale = 0;
		MDP.DBCode = "CDATA_NAME";
		// DescribeRow marks CAPTION as the property that names a record; OnValidate puts it into
		// its error text and OnDuplicate appends " (copia)" to it.
		MDP.DescribeRow = true;
		MDP = new DOMDProp();
		MDOCdataFieldInfo.SetProp(4, MDP);
		MDP.Index = 4;
		MDP.ObjTag = "TYPE";
		MDP.Name = "Type";
		MDP.UIName = "Type";
		MDP.GUID = "F92EA608-EA7E-4BAB-AF4A-734A99E10B67";
		MDP.Visible = true;
		// The Domain pairs a label with each stored code; Date is 7 and Memo 6, codes 8 to 15, 17
		// and 18 form the module-style group that isModuleType, getFieldVisualStyle and
		// getIndeFieldDataType treat together, and 16 (Calc Float) goes with Float everywhere
		// below.
		MDP.Domain = "\"Integer\",\"1\",\"Float\",\"2\",\"Boolean\",\"3\",\"Combo\",\"4\",\"Text\",\"5\",\"Date\",\"7\",\"Memo\",\"6\",\"Articolo\",\"8\",\"CliFor\",\"9\",\"Contatto\",\"10\",\"Evento\",\"11\",\"Altra Anagrafica\",\"12\",\"Personale\",\"13\",\"Progetto\",\"14\",\"Funzione\",\"15\",\"Calc Float\",\"16\",\"Privato\",\"17\",\"Documento\",\"18\"";
		MDP.DataType = 1;
		MDP.MaxLength = 10;
		MDP.vScale = 0;
		MDP.DBCode = "CDATA_TYPE";
		MDP.Nullable = false;
		MDP = new DOMDProp();
		MDOCdataFieldInfo.SetProp(5, MDP);
		MDP.Index = 5;
		MDP.ObjTag = "SEQUENCE";
		MDP.Name = "Sequence";
		MDP.UIName = "Sequence";
		MDP.GUID = "53DD1B96-1B81-4566-9343-AB483EB8B607";
		MDP.Visible = true;
		MDP.DataType = 1;
		MDP.MaxLength = 10;
		MDP.vScale = 0;
		MDP.DBCode = "SEQUENZA";
		MDP.Nullable = false;
		// HasDefault here and on the Y/N flags below matches what InitDefaults sets: SEQUENCE 1,
		// ACTIVE Y, and N for MANDATORY, MANDAONCLOSU, DEPRECPREVIE, READONLY and RUBRICA.
		MDP.HasDefault = true;
		MDP = new DOMDProp();
		MDOCdataFieldInfo.SetProp(6, MDP);
		MDP.Index = 6;
		MDP.ObjTag = "ACTIVE";
		MDP.Name = "Active";
		MDP.UIName = "Active";
		MDP.GUID = "A537F764-AF60-448B-BFA8-6D82CEAC3EFB";
		MDP.Visible = true;
		// Y/N flag in a one-character column; the label list shows "Sì" for Y and "No" for N, and
		// OnInit and InitDefaults write the code, not the label.
		MDP.Domain = "\"Sì\",\"Y\",\"No\",\"N\"";
		MDP.DataType = 12;
		MDP.MaxLength = 1;
		MDP.vScale = 0;
		MDP.DBCode = "ATTIVO";
		MDP.Nullable = false;
		MDP.HasDefault = true;
		MDP = new DOMDProp();
		MDOCdataFieldInfo.SetProp(7, MDP);
		MDP.Index = 7;
		MDP.ObjTag = "MANDATORY";
		MDP.Name = "Mandatory";
		MDP.UIName = "Mandatory";
		MDP.GUID = "D9D91137-78BA-49DD-8965-12F61F557ED6";
		MDP.Visible = true;
		MDP.Domain = "\"Sì\",\"Y\",\"No\",\"N\"";
		MDP.DataType = 12;
		MDP.MaxLength = 1;
		MDP.vScale = 0;
		MDP.DBCode = "OBBLIGATORIO";
		MDP.Nullable = false;
		MDP.HasDefault = true;
		MDP = new DOMDProp();
		MDOCdataFieldInfo.SetProp(8, MDP);
		MDP.Index = 8;
		MDP.ObjTag = "MINVALUE";
		MDP.Name = "MINVALUE";
		MDP.UIName = "MIN VALUE";
		MDP.GUID = "5FF4DF42-646F-42F0-B1C1-07AE9D09A027";
		MDP.Visible = true;
		// MINVALUE and MAXVALUE are decimals with up to 19 digits and 4 of them after the point;
		// OnDuplicate copies both from the source field.
		MDP.DataType = 3;
		MDP.MaxLength = 19;
		MDP.vScale = 4;
		MDP.DBCode = "MIN_VALUE";
		MDP = new DOMDProp();
		MDOCdataFieldInfo.SetProp(9, MDP);
		MDP.Index = 9;
		MDP.ObjTag = "MAXVALUE";
		MDP.Name = "MAXVALUE";
		MDP.UIName = "MAX VALUE";
		MDP.GUID = "941A50AC-F739-47B3-8266-026C76FBCAEB";
		MDP.Visible = true;
		MDP.DataType = 3;
		MDP.MaxLength = 19;
		MDP.vScale = 4;
		MDP.DBCode = "MAX_VALUE";
		MDP = new DOMDProp();
		MDOCdataFieldInfo.SetProp(10, MDP);
		MDP.Index = 10;
		MDP.ObjTag = "CMBVALUE";
		MDP.Name = "CMBVALUE";
		MDP.UIName = "CMB VALUE";
		MDP.GUID = "95A39BBA-5F5D-4531-8A32-4C13EE6DFA40";
		MDP.Visible = true;
		MDP.DataType = 9;
		// CMBVALUE is the free-form configuration string read by ParseCmbValue; by TYPE it holds
		// combo options with an optional [..] header, a memo line count, a text mask, or a value
		// with a decimal precision after ';'.
		MDP.MaxLength = 1073741823;
		MDP.vScale = 0;
		MDP.DBCode = "CMB_VALUE";
		MDP = new DOMDProp();
		MDOCdataFieldInfo.SetProp(11, MDP);
		MDP.Index = 11;
		MDP.ObjTag = "MANDAONCLOSU";
		MDP.Name = "MandatoryOnClosure";
		MDP.UIName = "Chiusura";
		MDP.GUID = "C02EC363-1B5A-4212-857A-0568D03EDED2";
		MDP.Visible = true;
		MDP.Domain = "\"Sì\",\"Y\",\"No\",\"N\"";
		MDP.DataType = 12;
		MDP.MaxLength = 1;
		MDP.vScale = 0;
		MDP.DBCode = "CHIUSURA";
		MDP.HasDefault = true;
		MDP = new DOMDProp();
		MDOCdataFieldInfo.SetProp(12, MDP);
		MDP.Index = 12;
		MDP.ObjTag = "DEPIDPARTERE";
		// Both deprecated properties still have columns, so GetMasterQuery loads them and
		// GetDBExpr maps them; DEPRECPREVIE also gets its N default in InitDefaults.
		MDP.Name = "DEPRECATEDIDPARENTTEMPLATEREMOTE";
		MDP.UIName = "DEPRECATED ID PARENT TEMPLATE REMOTE";
		MDP.Description = "DEPRECATED";
		MDP.GUID = "5BB223F3-288D-4DCB-9830-F46A9AA115AF";
		MDP.Visible = true;
		MDP.DataType = 1;
		MDP.MaxLength = 10;
		MDP.vScale = 0;
		MDP.DBCode = "ID_PARENT_TEMPLATE_REMOTE";
		MDP = new DOMDProp();
		MDOCdataFieldInfo.SetProp(13, MDP);
		MDP.Index = 13;
		MDP.ObjTag = "DEPRECPREVIE";
		MDP.Name = "DEPRECATEDPREVIEW";
		MDP.UIName = "DEPRECATED PREVIEW";
		MDP.Description = "DEPRECATED";
		MDP.GUID = "2849F107-47B8-479E-957B-A728EFC0D759";
		MDP.Visible = true;
		MDP.Domain = "\"Sì\",\"Y\",\"No\",\"N\"";
		MDP.DataType = 12;
		MDP.MaxLength = 1;
		MDP.vScale = 0;
		MDP.DBCode = "PREVIEW";
		MDP.Nullable = false;
		MDP.HasDefault = true;
		MDP = new DOMDProp();
		MDOCdataFieldInfo.SetProp(14, MDP);
		MDP.Index = 14;
		MDP.ObjTag = "READONLY";
		MDP.Name = "Readonly";
		MDP.UIName = "Readonly";
		MDP.GUID = "45CFB805-10F5-486A-8C79-F8C8A445C7F9";
		MDP.Visible = true;
		MDP.Domain = "\"Sì\",\"Y\",\"No\",\"N\"";
		MDP.DataType = 12;
		MDP.MaxLength = 1;
		MDP.vScale = 0;
		MDP.DBCode = "SOLO_LETTURA";
		MDP.Nullable = false;
		MDP.HasDefault = true;
		MDP = new DOMDProp();
		MDOCdataFieldInfo.SetProp(15, MDP);
		MDP.Index = 15;
		MDP.ObjTag = "RUBRICA";
		MDP.Name = "RUBRICA";
		MDP.UIName = "RUBRICA";
		MDP.GUID = "16A85FB6-BF16-4437-941F-795F4E4E3C36";
		MDP.Visible = true;
		MDP.Domain = "\"Sì\",\"Y\",\"No\",\"N\"";
		MDP.DataType = 12;
		MDP.MaxLength = 1;
		MDP.vScale = 0;
		MDP.DBCode = "RUBRICA";
		MDP.Nullable = false;
		MDP.HasDefault = true;
		MDP = new DOMDProp();
		MDOCdataFieldInfo.SetProp(16, MDP);
		MDP.Index = 16;
		MDP.ObjTag = "HINTTEXT";
		MDP.Name = "HINTTEXT";
		MDP.UIName = "HINT TEXT";
		MDP.GUID = "877923D0-7AC9-45F8-A0B5-37813BF52179";
		MDP.Visible = true;
		MDP.DataType = 5;
		MDP.MaxLength = 1024;
		MDP.vScale = 0;
		MDP.DBCode = "HINT_TEXT";
		MDP = new DOMDProp();
		MDOCdataFieldInfo.SetProp(17, MDP);
		MDP.Index = 17;
		MDP.ObjTag = "WATERMARK";
		MDP.Name = "WATERMARK";
		MDP.UIName = "WATERMARK";
		MDP.GUID = "4352D55E-4D2D-4CC6-AEC5-68A12BE786CD";
		MDP.Visible = true;
		MDP.DataType = 5;
		MDP.MaxLength = 1024;
		MDP.vScale = 0;
		MDP.DBCode = "WATERMARK";
		MDP = new DOMDProp();
		MDOCdataFieldInfo.SetProp(18, MDP);
		MDP.Index = 18;
		MDP.ObjTag = "NUMBEOFCOLUM";
		MDP.Name = "NumberOfColumns";
		MDP.UIName = "Number Of Columns";
		MDP.GUID = "D2E46809-A181-4BA5-9950-83D81DF86C57";
		// From NUMBEOFCOLUM on, the properties have no DBCode and are not marked Visible;
		// GetMasterQuery and GetDBExpr skip them, and their values come from parsing CMBVALUE or
		// from OnDuplicate.
		MDP.DataType = 1;
		MDP.MaxLength = 9;
		MDP.vScale = 0;
		MDP = new DOMDProp();
		// ELEMENTS is registered between properties 18 and 19; the position has no effect because
		// every SetProp and SetOtherProp call states its index explicitly.
		MDOCdataFieldInfo.SetOtherProp(1, MDP);
		MDP.Index = 1;
		MDP.ObjTag = "ELEMENTS";
		MDP.Name = "Elements";
		MDP.UIName = "Elements";
		MDP.Description = "array of maps";
		MDP.GUID = "C5A99470-4B26-498F-8C00-62BDF2634E71";
		MDP.DataType = 13;
		MDP.DataTypeName = "IDArray";
		MDP.MaxLength = 10;
		MDP.vScale = 0;
		MDP = new DOMDProp();
		MDOCdataFieldInfo.SetProp(19, MDP);
		MDP.Index = 19;
		MDP.ObjTag = "COMBOSTYLE";
		MDP.Name = "ComboStyle";
		MDP.UIName = "Combo Style";
		MDP.GUID = "658FA05A-28A5-432E-A99C-AFD89B6B8BFF";
		// The stored codes combobox, radiogroup and checkgroup are what computeComboType,
		// getFieldVisualStyle, needFormToDisplayComboValues and computeFieldHeight compare
		// against; parseInfoPartCMBValue lowercases the header first, so a header written
		// Type=RadioGroup still yields radiogroup.
		MDP.Domain = "\"Combo box\",\"combobox\",\"Radio Group\",\"radiogroup\",\"Check Group\",\"checkgroup\"";
		MDP.DataType = 5;
		MDP.MaxLength = 50;
		MDP.vScale = 0;
		MDP = new DOMDProp();
		MDOCdataFieldInfo.SetProp(20, MDP);
		MDP.Index = 20;
		MDP.ObjTag = "DEPEONFIELID";
		MDP.Name = "DependsOnFieldId";
		MDP.UIName = "Depends On Field Id";
		MDP.GUID = "DFD1DEAC-6B01-4A3F-82A3-C31E00E979FD";
		MDP.DataType = 1;
		MDP.MaxLength = 9;
		MDP.vScale = 0;
		MDP = new DOMDProp();
		MDOCdataFieldInfo.SetOtherProp(2, MDP);
		MDP.Index = 2;
		MDP.ObjTag = "ELEMENTINDEX";
		MDP.Name = "ElementsIndex";
		MDP.UIName = "Elements Index";
		MDP.GUID = "2565083D-CEDA-44F5-B922-A0C472E120F6";
		MDP.DataType = 13;
		MDP.DataTypeName = "IDArray";
		MDP.MaxLength = 10;
		MDP.vScale = 0;
		MDP = new DOMDProp();
		MDOCdataFieldInfo.SetProp(21, MDP);
		MDP.Index = 21;
		MDP.ObjTag = "NUOFVILIINME";
		MDP.Name = "NumberOfVisibleLinesInMemo";
		MDP.UIName = "Number Of Visible Lines In Memo";
		MDP.GUID = "F6D5245E-606C-4FCA-BB17-120EAA3241DA";
		MDP.DataType = 1;
		MDP.MaxLength = 9;
		MDP.vScale = 0;
		MDP = new DOMDProp();
		MDOCdataFieldInfo.SetProp(22, MDP);
		MDP.Index = 22;
		MDP.ObjTag = "TEXTFIELMASK";
		MDP.Name = "TextFieldMask";
		MDP.UIName = "Text Field Mask";
		MDP.GUID = "12460AA5-C097-41BD-95AB-081330CC36BE";
		MDP.DataType = 5;
		MDP.MaxLength = 50;
		MDP.vScale = 0;
		MDP = new DOMDProp();
		MDOCdataFieldInfo.SetProp(23, MDP);
		MDP.Index = 23;
		MDP.ObjTag = "DECIMAPRECIS";
		MDP.Name = "DecimalPrecision";
		MDP.UIName = "Decimal Precision";
		MDP.GUID = "CE8E9F20-229A-4BAD-AEF3-AFA9E1008C19";
		MDP.DataType = 1;
		MDP.MaxLength = 9;
		MDP.vScale = 0;
		MDP = new DOMDProp();
		MDOCdataFieldInfo.SetProp(24, MDP);
		MDP.Index = 24;
		MDP.ObjTag = "FLOAFIELMASK";
		MDP.Name = "FloatFieldMask";
		MDP.UIName = "Float Field Mask";
		MDP.GUID = "47446B3D-E497-4E33-911E-09F8DAD9F9CB";
		MDP.DataType = 5;
		MDP.MaxLength = 50;
		MDP.vScale = 0;

		// No sub-collections, which is why the collection loop in SetMainFrm finds nothing to
		// update.
		MDOCdataFieldInfo.SetNumColl(0);

		return MDOCdataFieldInfo;
	}


	/**
	 * Return the MetaData of this object
	 */
	public DOMDObj GetMD()
	{
		// The cached metadata goes through IOTConnector.InitMetadata with the current entry point
		// on every call, so each GetMD repeats that step even though the object itself is built
		// only once.
		DOMDObj md = GetDOMD_CdataFieldInfo();
		IOTConnector.InitMetadata(GetMainFrm(), md);
		return md;
	}

	public DOMDObj GetMD(String ClassName)
	{
		try
		{
			// Looks the metadata up by class name in MyMDOInit; any exception is printed to
			// standard error and turned into null, so callers must check the result.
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
		try
		{
			// Tries the MyMDOInit registry first, then the entry point; if both give null,
			// d.SetMainFrm throws, the catch prints the error and null is returned, and the same
			// happens when MainFrm is null and the registry has no match.
			IDDocument d = MyMDOInit.CreateDocument(ClassName);
			if (d == null && MainFrm != null)
				d = MainFrm.CreateDocument(ClassName);
			// The new document is bound to this document's entry point and database object before
			// it is returned.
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
		// Writes the values the metadata marks HasDefault, then lets the base class add its own
		// defaults; OnInit writes the same flag values again.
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
		// Defaults first, then the metadata-driven step; OnDuplicate and create both call this
		// before setting any field of their own, so their assignments come last.
		InitDefaults();
		MDOInit.Init(this);
	}

	/**
	 * Mask DOM API and delegate it to public methods for server code
	 */
	public void SetPropByIndex(int Idx, IDVariant NewValue)
	{
		// Maps each index 1 to 24 to its typed setter, so an override of a setter in a subclass is
		// honoured by generic code too; any other index goes to the base class.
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

	public Object GetOtherPropByIndex(int Idx)
	{
		// Index 1 returns the ELEMENTS field and 2 ELEMENTINDEX, matching the SetOtherProp indices
		// in the metadata; the caller receives the live array object held in the field.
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
			// A value that is not an IDArray makes the cast throw ClassCastException before
			// anything is stored, while null is accepted and stored.
			ELEMENTS = (IDArray) NewValue;
			break;
		case 2:
			ELEMENTINDEX = (IDArray) NewValue;
			break;
		}
		// The base class is told about every index, including 1 and 2 that were handled above.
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
		// Fills SqlText with six parts in order: select list, from clause, then four empty
		// strings, so the array must have room for six; MasterTableAlias and ColAssignment are
		// output parameters filled below.
		StringBuffer SQL = new StringBuffer();

		SQL.append("select ");
		// Each column gets a fixed alias; the column order must match ColAssignment below, one
		// property index per column in the same position, or loaded values land in the wrong
		// properties.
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
		// The last column has no trailing comma; adding a column means moving the comma and adding
		// its property index to ColAssignment at the same position.
		SQL.append("  A.WATERMARK as " + "WATCDAFIINRE" + " ");
		SqlText[0] = SQL.toString();

		SQL = new StringBuffer();
		SQL.append("from ");
		SQL.append("  CDATA_FIELDS A ");
		SqlText[1] = SQL.toString();

		SQL = new StringBuffer();
		SqlText[2] = SQL.toString();

		SQL = new StringBuffer();
		SqlText[3] = SQL.toString();

		SQL = new StringBuffer();
		SqlText[4] = SQL.toString();

		SQL = new StringBuffer();
		SqlText[5] = SQL.toString();

		// Alias A matches the table alias in the from clause and the A. prefix of every GetDBExpr
		// result.
		MasterTableAlias.set(new IDVariant("A"));

		// Seventeen indices, CDATFIELINFO_IDCDATAFLD through CDATFIELINFO_WATERMARK, in
		// select-list order; properties 18 to 24 have no column and are not loaded here.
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
		// Validation rules come from the metadata through MDOInit.InternalValidate; Reason and the
		// bError output are passed through unchanged.
		MDOInit.InternalValidate(this, Reason, bError);
	}

	// Get the database expression mapped to a property
	public String GetDBExpr(int PropIdx)
	{
		// Returns the A-qualified column for indices 1 to 17; an empty string means the property
		// has no column, which is the case for the derived properties 18 to 24 and for any unknown
		// index.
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
		// Convenience overloads: with no entry point and no class factory name set, the result is
		// a bare document, as from the no-argument constructor.
		return CreateCdataFieldInfo(null, null);
	}

	public static CdataFieldInfo CreateCdataFieldInfo(Object mainfrm, Object imdb)
	{
		return CreateCdataFieldInfo(mainfrm, imdb, null);
	}

	public static CdataFieldInfo CreateCdataFieldInfo(Object mainfrm, Object imdb, Object mainfrmCF)
	{
		CdataFieldInfo newobj = null;
		// Without a class factory name the document is built here; the casts throw
		// ClassCastException if mainfrm or imdb are objects of other types, and nulls give an
		// unbound document.
		if (ClassName == null)
			newobj = new CdataFieldInfo((MyWebEntryPoint) mainfrm, (IMDBObj) imdb);
		else if (mainfrm != null || mainfrmCF != null)
		{
			// Use class factory
			if (mainfrm == null)
				mainfrm = mainfrmCF;
			// The factory path needs an entry point; mainfrmCF is used only when mainfrm is null,
			// and with both null the method returns null without creating anything.
			IWebEntryPoint app = ((IWebEntryPoint) mainfrm).GetApplication();
			// A name without a dot is created by the application itself; with a dot, the text
			// before the last dot is the component namespace and the rest the class, so
			// "Comp.Sub.MyField" asks component "Comp.Sub" for "MyField".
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
					// When no component matches the namespace, a message and the class name are
					// added through the application's DTTObj, nothing is created and the method
					// returns null.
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
		// Synchronized on the class like GetDOMD_CdataFieldInfo; CreateCdataFieldInfo reads the
		// field without taking the lock.
		ClassName = cn;
	}

	public static void SetPropertyConcept(IDVariant PropIdx, IDVariant Concept)
	{
		DOMDObj MD = GetDOMD_CdataFieldInfo();
		// PropIdx must be between 1 and 24; the concept is written into the shared metadata, so it
		// applies to every instance at once.
		DOMDProp MPR = MD.GetProp(PropIdx.intValue());
		// The lock is on that one property's definition, so concurrent calls for different
		// properties don't wait for each other.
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
		// OnShow receives the metadata form name and may change it; the form is opened with this
		// document only when a non-empty name comes back.
		IDVariant ClassName = new IDVariant(MD.FormName);
		OnShow(ClassName);
		// An empty name means no form, and Show returns null instead of a WebForm.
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
		// Forwards to the entry point's DocHelper when present, otherwise adds a message saying
		// the global event was not called; both paths dereference MainFrm, so a document without
		// an entry point throws here.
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
		// Same forwarding pattern as AfterSQLQuery, passing the requested property name and the
		// definition object to be filled.
		if (MainFrm.DocHelper != null)
			MainFrm.DocHelper.OnGetNamedPropertyDefinition(this, PropertyName, PropertyDefinition);
		else
			MainFrm.DTTObj.AddMsg(2, "", 998, "Global event",
					"Global event OnGetNamedPropertyDefinition not called. Missing DocumentHelper instance");
	}

	public IDVariant getkordApp()
	{
		// FuncResult starts as an empty variant, so every early exit and the failure path return
		// an empty value rather than null.
		IDVariant FuncResult = new IDVariant();
		StringBuffer _S = new StringBuffer();
		int TransCount = 0;
		int ReturnStatus = 0;

		try
		{
			TransCount = 0;
			// EnterProc returning false ends the method before any work; the same gate opens every
			// procedure below, and apart from CheckLoop in loops it is the only DTTObj result that
			// steers control flow.
			if (!MainFrm.DTTObj.EnterProc("5C411D62-F645-49A3-BAE7-E6E000CF73FB", "getkord App", "", 2,
					"Cdata Field Info"))
				return FuncResult;
			CdataSection v_CS = null;
			// The DTTObj calls around each real statement pass ids and text that mirror it (here
			// the assignment and its false argument) and never change the values the method
			// computes.
			MainFrm.DTTObj.AddAssign("8B3F100A-F3C7-4E94-BC23-513475DD1828",
					"cs := Get Linked Document (false, Cdata Section.Class Name (??), ??, ??, ??, ??)", "", v_CS);
			MainFrm.DTTObj.AddToken("8B3F100A-F3C7-4E94-BC23-513475DD1828",
					"78B75DA4-DBDF-11D4-900E-726096000000", 589824, "false", new IDVariant(0L).booleanValue());
			MainFrm.DTTObj
					.AddToken("8B3F100A-F3C7-4E94-BC23-513475DD1828", "47FAB4F0-13A1-4890-A719-33FAFAA9A2FB", 2162688,
							"Cdata Section.Class Name (??)",
							new IDVariant(CdataSection.GetClassName(new IDVariant(0L).booleanValue())));
			// Asks for the linked CdataSection, passing false and the short class name from
			// CdataSection.GetClassName(false); new IDVariant(0L).booleanValue() is the false that
			// the DTTObj text shows.
			v_CS = (CdataSection) GetLinkedDocument(new IDVariant(0L).booleanValue(),
					new IDVariant(CdataSection.GetClassName(new IDVariant(0L).booleanValue())).stringValue());
			MainFrm.DTTObj.AddAssignNewValue("8B3F100A-F3C7-4E94-BC23-513475DD1828",
					"8C170B05-7645-4C6C-9ADA-8443D073899F", v_CS);
			MainFrm.DTTObj.AddReturn("78D2DA7F-8621-433D-AA88-120B6F568DB7", "RETURN cs.Kord App", "",
					v_CS.getKORDAPP());
			MainFrm.DTTObj.ExitProc("5C411D62-F645-49A3-BAE7-E6E000CF73FB", "getkord App",
					"Spiega quale elaborazione viene eseguita da questa procedura", 2, "Cdata Field Info");
			// If no section comes back, v_CS is null, getKORDAPP throws and the catch reports the
			// error and returns the empty FuncResult.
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

	/*
	 * Campi personalizzati
	 */

	//#region Triggers
	public void OnInit()
	{
		StringBuffer SQLString = new StringBuffer();
		int TransCount = 0, ReturnStatus = 0;

		try
		{
			TransCount = 0;
			// Trigger for a new record: gives it a key and the flag defaults; when EnterProc
			// refuses, the record is left exactly as Init made it.
			if ( !MainFrm.DTTObj.EnterProc( "F843E246-6A0C-4A10-BAF2-CA72DA3798F7", "On Init", "", TransCount, "Cdata Field Info" ) ) return;
			
			MainFrm.DTTObj.AddAssign( "EA895001-76E2-419E-9908-5794B3195FF5", "ID CDATA FLD := Sequence.get Next Sequence (TABN_ID_COMMON_CD_FLD, ??)", "", getIDCDATAFLD() );
            MainFrm.DTTObj.AddToken( "EA895001-76E2-419E-9908-5794B3195FF5", "5294EB88-84E1-49FB-803D-FC198CDBF1B7", 589824, "TABN_ID_COMMON_CD_FLD", new IDVariant( "TABN_ID_COMMON_CD_FLD" ) );
	        // The key comes from Sequence.getNextSequence for the counter TABN_ID_COMMON_CD_FLD,
	        // with -1 as the second argument and this document's entry point and database object;
	        // each OnInit call asks for a fresh value.
	        setIDCDATAFLD( Sequence.getNextSequence( new IDVariant( "TABN_ID_COMMON_CD_FLD" ), new IDVariant( -1L ), MainFrm, IMDB ) );
            MainFrm.DTTObj.AddAssignNewValue( "EA895001-76E2-419E-9908-5794B3195FF5", "D10253AF-CE75-4C4C-9334-6FB1C1339004", getIDCDATAFLD() );
			MainFrm.DTTObj.AddAssign( "109ECF1E-6A63-4A4C-8C72-4AA46712E9F9", "Active := Yes", "", getACTIVE() );
            MainFrm.DTTObj.AddToken( "109ECF1E-6A63-4A4C-8C72-4AA46712E9F9", "ADCCA5C9-8D56-4752-9EEB-EBA8C2147BBE", 589824, "Yes", new IDVariant( "Y" ) );
	        // ACTIVE Y, MANDATORY, MANDAONCLOSU, READONLY and RUBRICA N, and SEQUENCE 1 below
	        // repeat InitDefaults; DEPRECPREVIE is the one HasDefault flag this trigger leaves to
	        // InitDefaults.
	        setACTIVE( new IDVariant( "Y" ) );
            MainFrm.DTTObj.AddAssignNewValue( "109ECF1E-6A63-4A4C-8C72-4AA46712E9F9", "A537F764-AF60-448B-BFA8-6D82CEAC3EFB", getACTIVE() );
			MainFrm.DTTObj.AddAssign( "BAB4DFCD-D15E-46F4-8AEE-A1DFB1195B0B", "Mandatory := No", "", getMANDATORY() );
            MainFrm.DTTObj.AddToken( "BAB4DFCD-D15E-46F4-8AEE-A1DFB1195B0B", "5A8EFD9F-6861-4FE5-B817-F03CB3D7366E", 589824, "No", new IDVariant( "N" ) );
	        setMANDATORY( new IDVariant( "N" ) );
            MainFrm.DTTObj.AddAssignNewValue( "BAB4DFCD-D15E-46F4-8AEE-A1DFB1195B0B", "D9D91137-78BA-49DD-8965-12F61F557ED6", getMANDATORY() );
			MainFrm.DTTObj.AddAssign( "C3A8CDD5-63F8-4413-A0B2-B0E68D3330FA", "Mandatory On Closure := No", "", getMANDAONCLOSU() );
            MainFrm.DTTObj.AddToken( "C3A8CDD5-63F8-4413-A0B2-B0E68D3330FA", "5A8EFD9F-6861-4FE5-B817-F03CB3D7366E", 589824, "No", new IDVariant( "N" ) );
	        setMANDAONCLOSU( new IDVariant( "N" ) );
            MainFrm.DTTObj.AddAssignNewValue( "C3A8CDD5-63F8-4413-A0B2-B0E68D3330FA", "C02EC363-1B5A-4212-857A-0568D03EDED2", getMANDAONCLOSU() );
			MainFrm.DTTObj.AddAssign( "091F5A0D-D28E-49D8-8275-B7BBE99ECA95", "Readonly := No", "", getREADONLY() );
            MainFrm.DTTObj.AddToken( "091F5A0D-D28E-49D8-8275-B7BBE99ECA95", "5A8EFD9F-6861-4FE5-B817-F03CB3D7366E", 589824, "No", new IDVariant( "N" ) );
	        setREADONLY( new IDVariant( "N" ) );
            MainFrm.DTTObj.AddAssignNewValue( "091F5A0D-D28E-49D8-8275-B7BBE99ECA95", "45CFB805-10F5-486A-8C79-F8C8A445C7F9", getREADONLY() );
			MainFrm.DTTObj.AddAssign( "7BA0EB1C-0ABE-40AA-AE2A-4EC64CF5A942", "RUBRICA := No", "", getRUBRICA() );
            MainFrm.DTTObj.AddToken( "7BA0EB1C-0ABE-40AA-AE2A-4EC64CF5A942", "5A8EFD9F-6861-4FE5-B817-F03CB3D7366E", 589824, "No", new IDVariant( "N" ) );
	        setRUBRICA( new IDVariant( "N" ) );
            MainFrm.DTTObj.AddAssignNewValue( "7BA0EB1C-0ABE-40AA-AE2A-4EC64CF5A942", "16A85FB6-BF16-4437-941F-795F4E4E3C36", getRUBRICA() );
			MainFrm.DTTObj.AddAssign( "50BBAB38-CDF9-435E-90B7-97AFA4C97295", "Sequence := C1", "", getSEQUENCE() );
	        setSEQUENCE( new IDVariant( 1L ) );
            MainFrm.DTTObj.AddAssignNewValue( "50BBAB38-CDF9-435E-90B7-97AFA4C97295", "53DD1B96-1B81-4566-9343-AB483EB8B607", getSEQUENCE() );

			MainFrm.DTTObj.ExitProc( "F843E246-6A0C-4A10-BAF2-CA72DA3798F7", "On Init", "", TransCount, "Cdata Field Info" );
		}
		catch ( Exception e )
		{
			// Any failure, for example in getNextSequence, is recorded, reported through ErrObj
			// and swallowed, so the caller carries on with a record whose key may still be unset.
			MainFrm.DTTObj.AddException( "F843E246-6A0C-4A10-BAF2-CA72DA3798F7", "On Init", "", e );
			MainFrm.ErrObj.ProcError("CdataFieldInfo", "OnInit", e );
			MainFrm.DTTObj.ExitProc( "F843E246-6A0C-4A10-BAF2-CA72DA3798F7", "On Init", "", TransCount, "Cdata Field Info" );
		}
	}

	public void OnDuplicate( IDDocument SourceDocument )
	{
		StringBuffer SQLString = new StringBuffer();
		int TransCount = 0, ReturnStatus = 0;

		try
		{
			TransCount = 0;
			if ( !MainFrm.DTTObj.EnterProc( "BA2A964C-3FDF-42B6-B120-9E505A699808", "On Duplicate", "", TransCount, "Cdata Field Info" ) ) return;

			MainFrm.DTTObj.AddParameter( "BA2A964C-3FDF-42B6-B120-9E505A699808", "2B291D58-2EF1-4C33-A648-94E2980E348F", "Source Document", SourceDocument );
			CdataFieldInfo original = null;
			MainFrm.DTTObj.AddAssign( "6696FB1C-5CB7-4B7D-BCCB-EAA52C8BDDE9", "original := Source Document", "", original );
            MainFrm.DTTObj.AddToken( "6696FB1C-5CB7-4B7D-BCCB-EAA52C8BDDE9", "2B291D58-2EF1-4C33-A648-94E2980E348F", 1376256, "Source Document", SourceDocument );
            // The cast throws ClassCastException for a source of another class, which the catch
            // reports and swallows; a null source passes the cast and skips the copy below.
            original = (CdataFieldInfo)SourceDocument;
			MainFrm.DTTObj.AddAssignNewValue( "6696FB1C-5CB7-4B7D-BCCB-EAA52C8BDDE9", "C6661F3A-114F-42E8-9686-E1C8F4AECCBB", original );
			MainFrm.DTTObj.AddIf( "B0162C30-1F72-44B4-9980-76B0ED33C4BB", "IF original and original.ID CDATA FLD > 0", "" );
            MainFrm.DTTObj.AddToken( "B0162C30-1F72-44B4-9980-76B0ED33C4BB", "C6661F3A-114F-42E8-9686-E1C8F4AECCBB", 1376256, "original", ( null != original ) );
            if ( null != original ) MainFrm.DTTObj.AddToken( "B0162C30-1F72-44B4-9980-76B0ED33C4BB", "C6661F3A-114F-42E8-9686-E1C8F4AECCBB", 1376256, "original.ID CDATA FLD", original.getIDCDATAFLD() );
			// Copies only from a saved original, one whose ID_CDATA_FLD compares greater than 0;
			// for any other source this document stays as the framework left it.
			if ( null != original && original.getIDCDATAFLD().compareTo( new IDVariant( 0L ), true ) > 0 ) 
			{
				MainFrm.DTTObj.EnterIf( "B0162C30-1F72-44B4-9980-76B0ED33C4BB", "IF original and original.ID CDATA FLD > 0", "" );
					MainFrm.DTTObj.AddSubProc( "8FD3D2F1-016A-41EB-B51D-438E95E2B7ED", "Cdata Field Info.Init", "" );
                    // Init resets this document to defaults first, so every property not assigned
                    // below keeps its default or initial value rather than the source's.
                    Init();
					MainFrm.DTTObj.AddAssign( "05A2EAC6-1D4E-4473-A37B-AB308A59336D", "Caption := original.Caption + \" (copia)\"", "", getCAPTION() );
                    if ( null != original ) MainFrm.DTTObj.AddToken( "05A2EAC6-1D4E-4473-A37B-AB308A59336D", "C6661F3A-114F-42E8-9686-E1C8F4AECCBB", 1376256, "original.Caption", original.getCAPTION() );
	                // The caption gets " (copia)" appended, so "Colore" becomes "Colore (copia)";
	                // IDL.Add joins the two strings.
	                setCAPTION( IDL.Add( original.getCAPTION(), new IDVariant( " (copia)" ) ) );
                    MainFrm.DTTObj.AddAssignNewValue( "05A2EAC6-1D4E-4473-A37B-AB308A59336D", "E4646566-5301-4E56-8AB4-58CAFBC41D44", getCAPTION() );
				    MainFrm.DTTObj.AddAssign( "9684DEBD-3D67-4C8E-B342-D852D272C2FE", "Sequence := original.Sequence", "", getSEQUENCE() );
                    if ( null != original ) MainFrm.DTTObj.AddToken( "9684DEBD-3D67-4C8E-B342-D852D272C2FE", "C6661F3A-114F-42E8-9686-E1C8F4AECCBB", 1376256, "original.Sequence", original.getSEQUENCE() );
	                // SEQUENCE, CMBVALUE, MINVALUE, MAXVALUE, the Y/N flags, NUMBEOFCOLUM,
	                // COMBOSTYLE, DEPEONFIELID and both arrays are then taken from the source, so
	                // the copy already has the source's parsed combo settings without calling
	                // ParseCmbValue.
	                setSEQUENCE( original.getSEQUENCE() );
                    MainFrm.DTTObj.AddAssignNewValue( "9684DEBD-3D67-4C8E-B342-D852D272C2FE", "53DD1B96-1B81-4566-9343-AB483EB8B607", getSEQUENCE() );
                    MainFrm.DTTObj.AddAssign( "9CC4886D-5878-4177-9307-6B45180209E9", "CMB VALUE := original.CMB VALUE", "", getCMBVALUE() );
                    if ( null != original ) MainFrm.DTTObj.AddToken( "9CC4886D-5878-4177-9307-6B45180209E9", "C6661F3A-114F-42E8-9686-E1C8F4AECCBB", 1376256, "original.CMB VALUE", original.getCMBVALUE() );
	                setCMBVALUE( original.getCMBVALUE() );
                    MainFrm.DTTObj.AddAssignNewValue( "9CC4886D-5878-4177-9307-6B45180209E9", "95A39BBA-5F5D-4531-8A32-4C13EE6DFA40", getCMBVALUE() );
                    MainFrm.DTTObj.AddAssign( "1589E744-FCDD-4F9C-9638-EDBD994E5672", "MIN VALUE := original.MIN VALUE", "", getMINVALUE() );
                    if ( null != original ) MainFrm.DTTObj.AddToken( "1589E744-FCDD-4F9C-9638-EDBD994E5672", "C6661F3A-114F-42E8-9686-E1C8F4AECCBB", 1376256, "original.MIN VALUE", original.getMINVALUE() );
	                setMINVALUE( original.getMINVALUE() );
                    MainFrm.DTTObj.AddAssignNewValue( "1589E744-FCDD-4F9C-9638-EDBD994E5672", "5FF4DF42-646F-42F0-B1C1-07AE9D09A027", getMINVALUE() );
                    MainFrm.DTTObj.AddAssign( "C8536EDE-2D86-4F83-AAD4-4A14880BAF7B", "MAX VALUE := original.MAX VALUE", "", getMAXVALUE() );
                    if ( null != original ) MainFrm.DTTObj.AddToken( "C8536EDE-2D86-4F83-AAD4-4A14880BAF7B", "C6661F3A-114F-42E8-9686-E1C8F4AECCBB", 1376256, "original.MAX VALUE", original.getMAXVALUE() );
	                setMAXVALUE( original.getMAXVALUE() );
                    MainFrm.DTTObj.AddAssignNewValue( "C8536EDE-2D86-4F83-AAD4-4A14880BAF7B", "941A50AC-F739-47B3-8266-026C76FBCAEB", getMAXVALUE() );
                    MainFrm.DTTObj.AddAssign( "48738923-B92B-4A1E-85F9-7E4E8C961D68", "Readonly := original.Readonly", "", getREADONLY() );
                    if ( null != original ) MainFrm.DTTObj.AddToken( "48738923-B92B-4A1E-85F9-7E4E8C961D68", "C6661F3A-114F-42E8-9686-E1C8F4AECCBB", 1376256, "original.Readonly", original.getREADONLY() );
	                setREADONLY( original.getREADONLY() );
                    MainFrm.DTTObj.AddAssignNewValue( "48738923-B92B-4A1E-85F9-7E4E8C961D68", "45CFB805-10F5-486A-8C79-F8C8A445C7F9", getREADONLY() );
                    MainFrm.DTTObj.AddAssign( "164B6C7F-AF2B-4E86-A1F4-7503B91B50E4", "RUBRICA := original.RUBRICA", "", getRUBRICA() );
                    if ( null != original ) MainFrm.DTTObj.AddToken( "164B6C7F-AF2B-4E86-A1F4-7503B91B50E4", "C6661F3A-114F-42E8-9686-E1C8F4AECCBB", 1376256, "original.RUBRICA", original.getRUBRICA() );
	                setRUBRICA( original.getRUBRICA() );
                    MainFrm.DTTObj.AddAssignNewValue( "164B6C7F-AF2B-4E86-A1F4-7503B91B50E4", "16A85FB6-BF16-4437-941F-795F4E4E3C36", getRUBRICA() );
                    MainFrm.DTTObj.AddAssign( "16278680-6DCB-4EF1-9072-D33F58863450", "Mandatory := original.Mandatory", "", getMANDATORY() );
                    if ( null != original ) MainFrm.DTTObj.AddToken( "16278680-6DCB-4EF1-9072-D33F58863450", "C6661F3A-114F-42E8-9686-E1C8F4AECCBB", 1376256, "original.Mandatory", original.getMANDATORY() );
	                setMANDATORY( original.getMANDATORY() );
                    MainFrm.DTTObj.AddAssignNewValue( "16278680-6DCB-4EF1-9072-D33F58863450", "D9D91137-78BA-49DD-8965-12F61F557ED6", getMANDATORY() );
                    MainFrm.DTTObj.AddAssign( "14C51AEA-F133-4474-A2FE-3C5093C74AC9", "Mandatory On Closure := original.Mandatory On Closure", "", getMANDAONCLOSU() );
                    if ( null != original ) MainFrm.DTTObj.AddToken( "14C51AEA-F133-4474-A2FE-3C5093C74AC9", "C6661F3A-114F-42E8-9686-E1C8F4AECCBB", 1376256, "original.Mandatory On Closure", original.getMANDAONCLOSU() );
	                setMANDAONCLOSU( original.getMANDAONCLOSU() );
                    MainFrm.DTTObj.AddAssignNewValue( "14C51AEA-F133-4474-A2FE-3C5093C74AC9", "C02EC363-1B5A-4212-857A-0568D03EDED2", getMANDAONCLOSU() );
                    MainFrm.DTTObj.AddAssign( "0DC01D27-7AE7-412E-A223-0536A6B0B861", "Number Of Columns := original.Number Of Columns", "", getNUMBEOFCOLUM() );
                    if ( null != original ) MainFrm.DTTObj.AddToken( "0DC01D27-7AE7-412E-A223-0536A6B0B861", "C6661F3A-114F-42E8-9686-E1C8F4AECCBB", 1376256, "original.Number Of Columns", original.getNUMBEOFCOLUM() );
	                setNUMBEOFCOLUM( original.getNUMBEOFCOLUM() );
                    MainFrm.DTTObj.AddAssignNewValue( "0DC01D27-7AE7-412E-A223-0536A6B0B861", "D2E46809-A181-4BA5-9950-83D81DF86C57", getNUMBEOFCOLUM() );
                    MainFrm.DTTObj.AddAssign( "8A8931CD-7F35-4652-ABF7-A0143E4886C1", "Elements := original.Elements", "", ELEMENTS );
                    if ( null != original ) MainFrm.DTTObj.AddToken( "8A8931CD-7F35-4652-ABF7-A0143E4886C1", "C6661F3A-114F-42E8-9686-E1C8F4AECCBB", 1376256, "original.Elements", original.ELEMENTS );
	                // Assigns the source's IDArray object itself, so both documents share one list
	                // until either replaces it, as parseContentPartOfCMBValue does; appending to
	                // it, as computeRadiogroupElements does, shows in both documents.
	                ELEMENTS = original.ELEMENTS;
                    MainFrm.DTTObj.AddAssignNewValue( "8A8931CD-7F35-4652-ABF7-A0143E4886C1", "C5A99470-4B26-498F-8C00-62BDF2634E71", ELEMENTS );
                    MainFrm.DTTObj.AddAssign( "97B77D71-34AC-4E03-882A-638E3F500E20", "Combo Style := original.Combo Style", "", getCOMBOSTYLE() );
                    if ( null != original ) MainFrm.DTTObj.AddToken( "97B77D71-34AC-4E03-882A-638E3F500E20", "C6661F3A-114F-42E8-9686-E1C8F4AECCBB", 1376256, "original.Combo Style", original.getCOMBOSTYLE() );
	                setCOMBOSTYLE( original.getCOMBOSTYLE() );
                    MainFrm.DTTObj.AddAssignNewValue( "97B77D71-34AC-4E03-882A-638E3F500E20", "658FA05A-28A5-432E-A99C-AFD89B6B8BFF", getCOMBOSTYLE() );
                    MainFrm.DTTObj.AddAssign( "A52C4523-6EAA-455B-BC03-D0A1F732E9CB", "Depends On Field Id := original.Depends On Field Id", "", getDEPEONFIELID() );
                    if ( null != original ) MainFrm.DTTObj.AddToken( "A52C4523-6EAA-455B-BC03-D0A1F732E9CB", "C6661F3A-114F-42E8-9686-E1C8F4AECCBB", 1376256, "original.Depends On Field Id", original.getDEPEONFIELID() );
	                setDEPEONFIELID( original.getDEPEONFIELID() );
                    MainFrm.DTTObj.AddAssignNewValue( "A52C4523-6EAA-455B-BC03-D0A1F732E9CB", "DFD1DEAC-6B01-4A3F-82A3-C31E00E979FD", getDEPEONFIELID() );
                    MainFrm.DTTObj.AddAssign( "745861C7-EF0D-4785-A09F-ED08F14537F5", "Elements Index := original.Elements Index", "", ELEMENTINDEX );
                    if ( null != original ) MainFrm.DTTObj.AddToken( "745861C7-EF0D-4785-A09F-ED08F14537F5", "C6661F3A-114F-42E8-9686-E1C8F4AECCBB", 1376256, "original.Elements Index", original.ELEMENTINDEX );
	                // As with ELEMENTS, the position-to-name array is the source's own object.
	                ELEMENTINDEX = original.ELEMENTINDEX;
                    MainFrm.DTTObj.AddAssignNewValue( "745861C7-EF0D-4785-A09F-ED08F14537F5", "2565083D-CEDA-44F5-B922-A0C472E120F6", ELEMENTINDEX );
			}
            // The block is closed in the DTTObj calls whether or not the copy ran.
            MainFrm.DTTObj.EndIfBlk( "B0162C30-1F72-44B4-9980-76B0ED33C4BB" ); // "END IF"

			MainFrm.DTTObj.ExitProc( "BA2A964C-3FDF-42B6-B120-9E505A699808", "On Duplicate", "", TransCount, "Cdata Field Info" );
		}
		catch ( Exception e )
		{
			// Errors from the cast, from Init or from any copy are reported and swallowed; the
			// document may then be partly copied.
			MainFrm.DTTObj.AddException( "BA2A964C-3FDF-42B6-B120-9E505A699808", "On Duplicate", "", e );
			MainFrm.ErrObj.ProcError("CdataFieldInfo", "OnDuplicate", e );
			MainFrm.DTTObj.ExitProc( "BA2A964C-3FDF-42B6-B120-9E505A699808", "On Duplicate", "", TransCount, "Cdata Field Info" );
		}
	}
	//#endregion



    // Flags the combo value as wrong when a combo field's configuration is not valid
    public void OnValidate(IDVariant Reason, IDVariant Error, IDVariant Skip) {
        StringBuffer ErrText = new StringBuffer();
        @SuppressWarnings("unused")
        int TransCount = 0;
        int ReturnStatus = 0;

        try {
            TransCount = 0;
            // Validation of a changed combo definition; when EnterProc refuses, Error and Skip are
            // left as the caller passed them.
            if (!MainFrm.DTTObj.EnterProc("0D019FEB-2106-4068-A229-99382BA43C84", "On Validate", "", 0, "Cdata Field Info")) return;
            MainFrm.DTTObj.AddParameter("0D019FEB-2106-4068-A229-99382BA43C84", "E4531756-8D52-43F0-902A-1D338F4A8484", "Reason", Reason);
            MainFrm.DTTObj.AddParameter("0D019FEB-2106-4068-A229-99382BA43C84", "2E9A5445-AB42-44DA-B4B9-46B015B37703", "Error", Error);
            MainFrm.DTTObj.AddParameter("0D019FEB-2106-4068-A229-99382BA43C84", "70424EBF-5CF0-4363-8A71-C1E5EA1B7593", "Skip", Skip);
            MainFrm.DTTObj.AddIf("2DDA6849-03D5-4507-B2DC-FDEFCE2CAF44", "IF Type == Combo and Updated", "");
            MainFrm.DTTObj.AddToken("2DDA6849-03D5-4507-B2DC-FDEFCE2CAF44", "F92EA608-EA7E-4BAB-AF4A-734A99E10B67", 1376256, "Type", getTYPE());
            MainFrm.DTTObj.AddToken("2DDA6849-03D5-4507-B2DC-FDEFCE2CAF44", "B41B0CB3-0D96-40E7-B3CF-F1D2517E4F04", 589824, "Combo", new IDVariant(4L));
            // Only TYPE 4 (Combo) records that Updated() reports as changed are checked; other
            // types and unchanged combos return with Error untouched.
            if (getTYPE().equals(new IDVariant(4L), true) && Updated()) {
                MainFrm.DTTObj.EnterIf("2DDA6849-03D5-4507-B2DC-FDEFCE2CAF44", "IF Type == Combo and Updated", "");
                {
                    // Local Variables
                    IDVariant v_ISVALID = null;
                    MainFrm.DTTObj.AddAssign("45634DE4-2842-4E15-8088-26FDD6EEA6DF", "is Valid := Custom Data Combo Field Validation.is Valid (CMB VALUE)", "", v_ISVALID);
                    MainFrm.DTTObj.AddToken("45634DE4-2842-4E15-8088-26FDD6EEA6DF", "95A39BBA-5F5D-4531-8A32-4C13EE6DFA40", 1376256, "CMB VALUE", getCMBVALUE());
                    // CustomDataComboFieldValidation.isValid judges the whole CMBVALUE string with
                    // the entry point and database object; its boolean is wrapped in a variant for
                    // the test below.
                    v_ISVALID = new IDVariant(CustomDataComboFieldValidation.isValid(getCMBVALUE(), MainFrm, IMDB));
                    MainFrm.DTTObj.AddAssignNewValue("45634DE4-2842-4E15-8088-26FDD6EEA6DF", "EEACEEAC-C800-44CD-AF87-EDA2A291AFB6", v_ISVALID);
                    MainFrm.DTTObj.AddIf("DC8F1310-6E51-4DD5-B852-9B7A8FB81EEB", "IF C! (is Valid)", "");
                    MainFrm.DTTObj.AddToken("DC8F1310-6E51-4DD5-B852-9B7A8FB81EEB", "EEACEEAC-C800-44CD-AF87-EDA2A291AFB6", 1376256, "is Valid", v_ISVALID.booleanValue());
                    // A valid configuration needs nothing more; only an invalid one loads the
                    // section and sets the error.
                    if (!v_ISVALID.booleanValue()) {
                        MainFrm.DTTObj.EnterIf("DC8F1310-6E51-4DD5-B852-9B7A8FB81EEB", "IF C! (is Valid)", "");
                        {
                            // Local Variables
                            CdataSection v_CS = null;
                            MainFrm.DTTObj.AddAssign("DCF87492-1D45-4AAE-8C5B-ED1DEA9BC047", "cs := Cdata Section.get (ID CDATA SEC)", "", v_CS);
                            MainFrm.DTTObj.AddToken("DCF87492-1D45-4AAE-8C5B-ED1DEA9BC047", "25DA05D0-AA3A-4F06-94FF-ADDF13231EDB", 1376256, "ID CDATA SEC", getIDCDATASEC());
                            // The parent section is loaded only on failure, to put its description
                            // into the message; if get returns null, getDESCRIPTION throws and the
                            // catch returns without setting Error.
                            v_CS = CdataSection.get(getIDCDATASEC(), MainFrm, IMDB);
                            MainFrm.DTTObj.AddAssignNewValue("DCF87492-1D45-4AAE-8C5B-ED1DEA9BC047", "2FFEC5AA-F1B8-4128-85A1-0C3A0246C2D5", v_CS);
                            MainFrm.DTTObj.AddSubProc("7CAE0357-5F36-464F-938B-148B74D19258", "Cdata Field Info.Set Property Error", "");
                            MainFrm.DTTObj.AddParameter("7CAE0357-5F36-464F-938B-148B74D19258", "CFB82EED-2348-44AD-B202-10F85E903A3A", "Error Text", IDL.FormatMessage(new IDVariant("Configurazione errata del dato personalizzato combo |1 (|2)"), getCAPTION(), v_CS.getDESCRIPTION()));
                            MainFrm.DTTObj.AddParameter("7CAE0357-5F36-464F-938B-148B74D19258", "EFA70644-2B93-4D28-8292-22B0F84D7AAF", "Property", getCMBVALUE());
                            // The error is attached to CMBVALUE with |1 filled by CAPTION and |2
                            // by the section description, so caption Colore in section Dati gives
                            // "Configurazione errata del dato personalizzato combo Colore (Dati)";
                            // the same text is also built once for the DTTObj parameter above.
                            SetPropError(new IDVariant(CDATFIELINFO_CMBVALUE).intValue(), IDL.FormatMessage(new IDVariant("Configurazione errata del dato personalizzato combo |1 (|2)"), getCAPTION(), v_CS.getDESCRIPTION()).stringValue());
                            MainFrm.DTTObj.AddAssign("5071449B-AB33-446B-B151-F6F2515F742D", "Error := true", "", Error);
                            MainFrm.DTTObj.AddToken("5071449B-AB33-446B-B151-F6F2515F742D", "78B75DA3-DBDF-11D4-900E-726096000000", 589824, "true", new IDVariant(-1L));
                            // Error is set to -1, the value the DTTObj token text calls true,
                            // which tells the caller validation failed; Skip is never written.
                            Error.set(new IDVariant(-1L));
                            MainFrm.DTTObj.AddAssignNewValue("5071449B-AB33-446B-B151-F6F2515F742D", "2E9A5445-AB42-44DA-B4B9-46B015B37703", Error);
                        }
                    }
                    MainFrm.DTTObj.EndIfBlk("DC8F1310-6E51-4DD5-B852-9B7A8FB81EEB");
                }
            }
            MainFrm.DTTObj.EndIfBlk("2DDA6849-03D5-4507-B2DC-FDEFCE2CAF44");
            MainFrm.DTTObj.ExitProc("0D019FEB-2106-4068-A229-99382BA43C84", "On Validate", "", 0, "Cdata Field Info");
        } catch (Exception _e) {
        	// Exceptions are reported and swallowed, so a check that fails part way leaves Error
        	// as it was and the record is not rejected by this method.
        	MainFrm.DTTObj.AddException("0D019FEB-2106-4068-A229-99382BA43C84", "On Validate", "", _e);
        	MainFrm.ErrObj.ProcError("CdataFieldInfo", "OnValidate", _e);
            MainFrm.DTTObj.ExitProc("0D019FEB-2106-4068-A229-99382BA43C84", "On Validate", "", 0, "Cdata Field Info");
        }
    }

    // Creates a Cdata Field Info
    public static CdataFieldInfo create(CdataSection section, IDVariant type, IDVariant caption, IDVariant mandatory, MyWebEntryPoint MainFrm, IMDBObj IMDB) {
        StringBuffer ErrText = new StringBuffer();
        @SuppressWarnings("unused")
        int TransCount = 0;
        int ReturnStatus = 0;

        try {
            TransCount = 0;
            // Static factory: returns null without creating anything when EnterProc refuses.
            if (!MainFrm.DTTObj.EnterProc("500E5D08-874E-4AF0-B1D5-968B3A9DC536", "create", "Creates a Cdata Field Info", 2, "Cdata Field Info")) return null;
            MainFrm.DTTObj.AddParameter("500E5D08-874E-4AF0-B1D5-968B3A9DC536", "BDAC9271-DB34-4192-9874-92BFC771D999", "section", section);
            MainFrm.DTTObj.AddParameter("500E5D08-874E-4AF0-B1D5-968B3A9DC536", "1F72BF96-163D-4A01-9116-AD2E1953F752", "type", type);
            MainFrm.DTTObj.AddParameter("500E5D08-874E-4AF0-B1D5-968B3A9DC536", "D437EDD3-DA51-4E0D-B0C2-0F9CF750C59A", "caption", caption);
            MainFrm.DTTObj.AddParameter("500E5D08-874E-4AF0-B1D5-968B3A9DC536", "15ABA1B8-9FE2-4E5E-8813-8BD2F6136594", "mandatory", mandatory);
            {
                // Local Variables
                CdataFieldInfo v_CFI = null;
                MainFrm.DTTObj.AddAssign("3BC2A659-24B2-428C-AA1B-BAA2FDF8189F", "cfi := new ()", "", v_CFI);
                // The constructor binds the entry point and database object; Init then applies
                // defaults, and nothing is saved to the database here.
                v_CFI = new CdataFieldInfo(MainFrm, IMDB);
                MainFrm.DTTObj.AddAssignNewValue("3BC2A659-24B2-428C-AA1B-BAA2FDF8189F", "54256CAD-4A95-4CF6-99BF-534B3FE0E4E7", v_CFI);
                MainFrm.DTTObj.AddSubProc("C847F830-0C06-4265-9EF3-65F2BFF04F9A", "cfi.Init", "");
                // Init runs before the four assignments below, so the given section, caption, type
                // and mandatory flag override any default it sets.
                v_CFI.Init();
                MainFrm.DTTObj.AddAssign("44E9F256-1EAB-4BA0-89C3-BD2BCE5D43CB", "cfi.ID CDATA SEC := section.ID CDATA SEC", "", v_CFI.getIDCDATASEC());
                if (section != null)
                    MainFrm.DTTObj.AddToken("44E9F256-1EAB-4BA0-89C3-BD2BCE5D43CB", "BDAC9271-DB34-4192-9874-92BFC771D999", 1376256, "section.ID CDATA SEC", section.getIDCDATASEC());
                // A null section makes this call throw; the catch reports it and the method
                // returns null, although the DTTObj token above is guarded against null.
                v_CFI.setIDCDATASEC(section.getIDCDATASEC());
                MainFrm.DTTObj.AddAssignNewValue("44E9F256-1EAB-4BA0-89C3-BD2BCE5D43CB", "54256CAD-4A95-4CF6-99BF-534B3FE0E4E7", v_CFI.getIDCDATASEC());
                MainFrm.DTTObj.AddAssign("C931F763-A02C-4B02-ABF7-A620228A6288", "cfi.Caption := caption", "", v_CFI.getCAPTION());
                MainFrm.DTTObj.AddToken("C931F763-A02C-4B02-ABF7-A620228A6288", "D437EDD3-DA51-4E0D-B0C2-0F9CF750C59A", 1376256, "caption", new IDVariant(caption));
                // Caption, type and mandatory are each wrapped in a new IDVariant from the
                // argument before being set; TYPE should hold a domain code such as 4 for Combo
                // for ParseCmbValue and the display helpers to treat it as intended.
                v_CFI.setCAPTION(new IDVariant(caption));
                MainFrm.DTTObj.AddAssignNewValue("C931F763-A02C-4B02-ABF7-A620228A6288", "54256CAD-4A95-4CF6-99BF-534B3FE0E4E7", v_CFI.getCAPTION());
                MainFrm.DTTObj.AddAssign("C60E7AB0-A7A0-4D24-B2B4-441729F4C0BC", "cfi.Type := type", "", v_CFI.getTYPE());
                MainFrm.DTTObj.AddToken("C60E7AB0-A7A0-4D24-B2B4-441729F4C0BC", "1F72BF96-163D-4A01-9116-AD2E1953F752", 1376256, "type", new IDVariant(type));
                v_CFI.setTYPE(new IDVariant(type));
                MainFrm.DTTObj.AddAssignNewValue("C60E7AB0-A7A0-4D24-B2B4-441729F4C0BC", "54256CAD-4A95-4CF6-99BF-534B3FE0E4E7", v_CFI.getTYPE());
                MainFrm.DTTObj.AddAssign("C5199D31-95D7-4230-9FFA-95DE9B48B320", "cfi.Mandatory := mandatory", "", v_CFI.getMANDATORY());
                MainFrm.DTTObj.AddToken("C5199D31-95D7-4230-9FFA-95DE9B48B320", "15ABA1B8-9FE2-4E5E-8813-8BD2F6136594", 1376256, "mandatory", new IDVariant(mandatory));
                v_CFI.setMANDATORY(new IDVariant(mandatory));
                MainFrm.DTTObj.AddAssignNewValue("C5199D31-95D7-4230-9FFA-95DE9B48B320", "54256CAD-4A95-4CF6-99BF-534B3FE0E4E7", v_CFI.getMANDATORY());
                MainFrm.DTTObj.AddReturn("A618F55C-3810-43C4-BE50-C0CCAB3FEEA5", "RETURN cfi", "", v_CFI);
                MainFrm.DTTObj.ExitProc("500E5D08-874E-4AF0-B1D5-968B3A9DC536", "create", "Creates a Cdata Field Info", 2, "Cdata Field Info");
                // The new document is returned unsaved; persisting it is left to the caller.
                return v_CFI;
            }
        } catch (Exception _e) {
        	MainFrm.DTTObj.AddException("500E5D08-874E-4AF0-B1D5-968B3A9DC536", "create", "Creates a Cdata Field Info", _e);
        	MainFrm.ErrObj.ProcError("CdataFieldInfo", "create", _e);
            MainFrm.DTTObj.ExitProc("500E5D08-874E-4AF0-B1D5-968B3A9DC536", "create", "Creates a Cdata Field Info", 2, "Cdata Field Info");
        }
        return null;
    }

    // get CdataFieldInfo object for given IdCDataField
    public static CdataFieldInfo get(IDVariant idCdataField, MyWebEntryPoint MainFrm, IMDBObj IMDB) {
        StringBuffer ErrText = new StringBuffer();
        @SuppressWarnings("unused")
        int TransCount = 0;
        int ReturnStatus = 0;

        try {
            TransCount = 0;
            // Static lookup by key: returns null without creating anything when EnterProc refuses.
            if (!MainFrm.DTTObj.EnterProc("E8A558F3-81C2-4DC4-9680-AED2EDD88218", "get", "get CdataFieldInfo object for given IdCDataField", 2, "Cdata Field Info")) return null;
            MainFrm.DTTObj.AddParameter("E8A558F3-81C2-4DC4-9680-AED2EDD88218", "6570C31B-EE80-4425-89AF-8211CC2AE344", "id Cdata Field", idCdataField);
            {
                // Local Variables
                CdataFieldInfo v_CFI = null;
                MainFrm.DTTObj.AddAssign("2533A930-A3AC-4C15-85AB-6E0FDDE04554", "cfi := new ()", "", v_CFI);
                // A fresh document per call, bound to the given entry point and database object;
                // no earlier instance is reused.
                v_CFI = new CdataFieldInfo(MainFrm, IMDB);
                MainFrm.DTTObj.AddAssignNewValue("2533A930-A3AC-4C15-85AB-6E0FDDE04554", "9AA9D81F-DB2F-4A1C-9388-86C6AF6ADF84", v_CFI);
                MainFrm.DTTObj.AddAssign("806189C7-18AF-4EDC-AA74-3A83C12A9318", "cfi.ID CDATA FLD := id Cdata Field", "", v_CFI.getIDCDATAFLD());
                MainFrm.DTTObj.AddToken("806189C7-18AF-4EDC-AA74-3A83C12A9318", "6570C31B-EE80-4425-89AF-8211CC2AE344", 1376256, "id Cdata Field", new IDVariant(idCdataField));
                v_CFI.setIDCDATAFLD(new IDVariant(idCdataField));
                MainFrm.DTTObj.AddAssignNewValue("806189C7-18AF-4EDC-AA74-3A83C12A9318", "9AA9D81F-DB2F-4A1C-9388-86C6AF6ADF84", v_CFI.getIDCDATAFLD());
                try {
                    MainFrm.DTTObj.AddSubProc("CCD0262E-815B-487A-8BF3-5620268852FF", "cfi.Load From DB", "");
                    MainFrm.DTTObj.AddParameter("CCD0262E-815B-487A-8BF3-5620268852FF", "31146476-E60B-4595-BDF2-525640E6C04F", "Children Level", new IDVariant(0L));
                    // LoadFromDB(0) reads the record for the key just set, with a children level
                    // of 0 as the DTTObj parameter names it.
                    v_CFI.LoadFromDB(new IDVariant(0L).intValue());
                } catch (Exception e3) {
                    // A failed load is only traced; the object is still returned
                    MainFrm.DTTObj.AddException("CBE9F282-EC4E-4534-BEFC-173B161BAC75", "CATCH", "", e3, true);
                    MainFrm.DTTObj.Add(IDL.FormatMessage(new IDVariant("Unable to load cdata Field information for ID: |1"), idCdataField).stringValue(), new IDVariant(999L).intValue(), new IDVariant(1L).intValue());
                }
                MainFrm.DTTObj.AddReturn("92397414-46D2-44D4-8977-4D41CAB929E9", "RETURN cfi", "", v_CFI);
                MainFrm.DTTObj.ExitProc("E8A558F3-81C2-4DC4-9680-AED2EDD88218", "get", "get CdataFieldInfo object for given IdCDataField", 2, "Cdata Field Info");
                // The document comes back even when loading failed, holding only its key and
                // whatever the constructor set, so callers can't tell a missing record from the
                // result alone.
                return v_CFI;
            }
        } catch (Exception _e) {
        	MainFrm.DTTObj.AddException("E8A558F3-81C2-4DC4-9680-AED2EDD88218", "get", "get CdataFieldInfo object for given IdCDataField", _e);
        	MainFrm.ErrObj.ProcError("CdataFieldInfo", "get", _e);
            MainFrm.DTTObj.ExitProc("E8A558F3-81C2-4DC4-9680-AED2EDD88218", "get", "get CdataFieldInfo object for given IdCDataField", 2, "Cdata Field Info");
        }
        // Reached only after an exception outside the inner load try; the method then returns
        // null.
        return null;
    }


    public IDVariant getIndeFieldDataType() {
        StringBuffer EntryExitParam;
        int TransCount = 0;
        int ReturnStatus = 0;
        try {
            IDVariant DATATYPE = null;

            TransCount = 0;
            // Returns an empty variant, the same as for an unknown type, when EnterProc refuses.
            if (!MainFrm.DTTObj.EnterProc("63907FB9-8ED6-450D-9AD8-2567A080781F", "get Inde Field Data Type", "this method return Inde Field DataType from CD DataType", 2, "Cdata Field Info")) {
                return new IDVariant();
            }
            MainFrm.DTTObj.AddAssign("8F53B486-A812-4FD9-91B3-BCD5863F9D62", "data Type := null", "", DATATYPE);
            // Starts empty so a TYPE outside the cases below returns an empty variant.
            DATATYPE = new IDVariant();
            MainFrm.DTTObj.AddAssignNewValue("8F53B486-A812-4FD9-91B3-BCD5863F9D62", "1AA8CC62-D6B4-42AF-BEB3-4AD0749934F4", DATATYPE);

            MainFrm.DTTObj.AddSwitch("EBFD50F3-64DA-4F5B-8323-5D4AA965549D", "SWITCH (Type)", "");
            MainFrm.DTTObj.AddToken("EBFD50F3-64DA-4F5B-8323-5D4AA965549D", "F92EA608-EA7E-4BAB-AF4A-734A99E10B67", 1376256, "Type", getTYPE());
            // Maps TYPE to the codes the DTTObj text names: 1 gives 1 (Integer), 2 and 16 give 3
            // (Fixed Decimal), 3, 5 and 6 give 5 (Character), 4 gives 13 (Object) or 5, 7 gives 6
            // (Date), and the module types 8 to 15, 17 and 18 give 5.
            switch (getTYPE().intValue()) {
                case 1:
                    MainFrm.DTTObj.EnterSwitch("8119ABA7-E1A4-401B-81D7-E36F38CCBD82", "CASE Integer:", "");
                    MainFrm.DTTObj.AddAssign("0CF590C2-9430-4A4D-8CFC-5814DBEB6DAB", "data Type := Integer", "", DATATYPE);
                    MainFrm.DTTObj.AddToken("0CF590C2-9430-4A4D-8CFC-5814DBEB6DAB", "622A24C7-3148-46B9-88A5-34DD637413EA", 589824, "Integer", new IDVariant(1L));
                    DATATYPE = new IDVariant(1L);
                    MainFrm.DTTObj.AddAssignNewValue("0CF590C2-9430-4A4D-8CFC-5814DBEB6DAB", "1AA8CC62-D6B4-42AF-BEB3-4AD0749934F4", DATATYPE);
                    break;
                case 2:
                case 16:
                    MainFrm.DTTObj.EnterSwitch("963CB5F8-1851-42E1-A19D-2DCF1923EBAF", "CASE Calc Float:", "");
                    MainFrm.DTTObj.AddAssign("D37BA4C2-92DC-4EE8-8992-870DABB6F8D2", "data Type := Fixed Decimal", "", DATATYPE);
                    MainFrm.DTTObj.AddToken("D37BA4C2-92DC-4EE8-8992-870DABB6F8D2", "508E4006-8B38-4B78-B4DB-81F2F4EA67DB", 589824, "Fixed Decimal", new IDVariant(3L));
                    DATATYPE = new IDVariant(3L);
                    MainFrm.DTTObj.AddAssignNewValue("D37BA4C2-92DC-4EE8-8992-870DABB6F8D2", "1AA8CC62-D6B4-42AF-BEB3-4AD0749934F4", DATATYPE);

                    break;
                case 3:
                case 5:
                case 6:
                    MainFrm.DTTObj.EnterSwitch("11AA6E09-ACFA-47B0-AA9E-A3B77F1E93EB", "CASE Boolean:", "");
                    MainFrm.DTTObj.AddAssign("8702D407-DDC3-483E-B8D1-F5194C62D96C", "data Type := Character", "", DATATYPE);
                    MainFrm.DTTObj.AddToken("8702D407-DDC3-483E-B8D1-F5194C62D96C", "8E9D6B65-EC25-49EE-B71D-D26783540E37", 589824, "Character", new IDVariant(5L));
                    DATATYPE = new IDVariant(5L);
                    MainFrm.DTTObj.AddAssignNewValue("8702D407-DDC3-483E-B8D1-F5194C62D96C", "1AA8CC62-D6B4-42AF-BEB3-4AD0749934F4", DATATYPE);
                    break;
                case 4:

                    MainFrm.DTTObj.EnterSwitch("E0806BC4-E7BF-46F9-8295-B71FB8B1325B", "CASE Combo:", "");
                    MainFrm.DTTObj.AddIf("71AB1C0F-7419-4AD9-A89D-156C76976E23", "IF need Form To Display Combo Values ()", "");
                    // A combo becomes Object when needFormToDisplayComboValues is true, meaning a
                    // depends-on field above 0 or checkgroup style, otherwise Character; both
                    // inputs are set by ParseCmbValue, so an unparsed combo gives whatever those
                    // properties hold.
                    if (needFormToDisplayComboValues()) {
                        MainFrm.DTTObj.EnterIf("71AB1C0F-7419-4AD9-A89D-156C76976E23", "IF need Form To Display Combo Values ()", "");
                        MainFrm.DTTObj.AddAssign("7D0E647F-908D-478B-88E3-55C1A51E41F8", "data Type := Object", "", DATATYPE);
                        MainFrm.DTTObj.AddToken("7D0E647F-908D-478B-88E3-55C1A51E41F8", "442A0022-46DE-4E90-AA7C-910DF5628F38", 589824, "Object", new IDVariant(13L));
                        DATATYPE = new IDVariant(13L);
                        MainFrm.DTTObj.AddAssignNewValue("7D0E647F-908D-478B-88E3-55C1A51E41F8", "1AA8CC62-D6B4-42AF-BEB3-4AD0749934F4", DATATYPE);

                    } else {
                        MainFrm.DTTObj.EnterElse("FCCDAC35-3837-42CB-B185-4E2805594776", "ELSE", "", "71AB1C0F-7419-4AD9-A89D-156C76976E23");
                        MainFrm.DTTObj.AddAssign("56014D32-2F76-4BA9-B308-61CE4BAB7423", "data Type := Character", "", DATATYPE);
                        MainFrm.DTTObj.AddToken("56014D32-2F76-4BA9-B308-61CE4BAB7423", "8E9D6B65-EC25-49EE-B71D-D26783540E37", 589824, "Character", new IDVariant(5L));
                        DATATYPE = new IDVariant(5L);
                        MainFrm.DTTObj.AddAssignNewValue("56014D32-2F76-4BA9-B308-61CE4BAB7423", "1AA8CC62-D6B4-42AF-BEB3-4AD0749934F4", DATATYPE);

                    }
                    MainFrm.DTTObj.EndIfBlk("71AB1C0F-7419-4AD9-A89D-156C76976E23");
                    break;
                case 7:
                    MainFrm.DTTObj.EnterSwitch("07404CBB-DCAD-4441-8057-E6786F75509B", "CASE Date:", "");
                    MainFrm.DTTObj.AddAssign("9A09C4C3-2F94-4EBE-8B36-274700DE83DA", "data Type := Date", "", DATATYPE);
                    MainFrm.DTTObj.AddToken("9A09C4C3-2F94-4EBE-8B36-274700DE83DA", "613484A8-0AA7-4FB0-8D2E-F89811D5D634", 589824, "Date", new IDVariant(6L));
                    DATATYPE = new IDVariant(6L);
                    MainFrm.DTTObj.AddAssignNewValue("9A09C4C3-2F94-4EBE-8B36-274700DE83DA", "1AA8CC62-D6B4-42AF-BEB3-4AD0749934F4", DATATYPE);
                    break;
                case 8:
                case 9:
                case 10:
                case 11:
                case 12:
                case 13:
                case 14:
                case 15:
                case 17:
                case 18:

                    MainFrm.DTTObj.EnterSwitch("59764063-FC6A-4F27-A39D-D95578DBA176", "CASE Documento:", "");
                    MainFrm.DTTObj.AddAssign("3B1C36C1-9AF8-4E03-98D5-DA8CD1F0420F", "data Type := Character", "", DATATYPE);
                    MainFrm.DTTObj.AddToken("3B1C36C1-9AF8-4E03-98D5-DA8CD1F0420F", "8E9D6B65-EC25-49EE-B71D-D26783540E37", 589824, "Character", new IDVariant(5L));
                    DATATYPE = new IDVariant(5L);
                    MainFrm.DTTObj.AddAssignNewValue("3B1C36C1-9AF8-4E03-98D5-DA8CD1F0420F", "1AA8CC62-D6B4-42AF-BEB3-4AD0749934F4", DATATYPE);
                    break;

                // No branch for other codes, so DATATYPE stays the empty variant set above.
                default:
            }
            MainFrm.DTTObj.EndSwitchBlk("EBFD50F3-64DA-4F5B-8323-5D4AA965549D");

            MainFrm.DTTObj.AddReturn("B6E8165E-D885-4FD7-B4DF-6B11139C295F", "RETURN data Type", "", DATATYPE);
            MainFrm.DTTObj.ExitProc("63907FB9-8ED6-450D-9AD8-2567A080781F", "get Inde Field Data Type", "this method return Inde Field DataType from CD DataType", 2, "Cdata Field Info");
            // The same variant object is returned to the caller and handed to AddReturn just
            // before.
            return DATATYPE;

        } catch (Exception ex) {
            MainFrm.DTTObj.AddException("63907FB9-8ED6-450D-9AD8-2567A080781F", "get Inde Field Data Type", "this method return Inde Field DataType from CD DataType", ex);
            MainFrm.ErrObj.ProcError("CdataFieldInfo", "getIndeFieldDataType", ex);
            MainFrm.DTTObj.ExitProc("63907FB9-8ED6-450D-9AD8-2567A080781F", "get Inde Field Data Type", "this method return Inde Field DataType from CD DataType", 2, "Cdata Field Info");
            // Failure gives an empty variant, indistinguishable from an unmapped type.
            return new IDVariant();
        }

    }

    public IDVariant getFieldVisualStyle() {
        StringBuffer EntryExitParam;
        int TransCount = 0;
        int ReturnStatus = 0;
        try {
            IDVariant VISUALSTYLE = null;
            TransCount = 0;
            if (!MainFrm.DTTObj.EnterProc("2A739EA2-2480-4E24-9BAC-BF6AC3B6F29E", "get Field Visual Style", "get field visual style based on CD field type", 2, "Cdata Field Info")) {
                return new IDVariant();
            }
            MainFrm.DTTObj.AddAssign("D9BBDCFA-E7BA-4102-90DF-BC83E0C771F4", "visual Style := Custom Data Style", "", VISUALSTYLE);
            // Custom Data Style is both the starting value and the default branch, so types 1, 2,
            // 5, 6, 7 and 16 and unknown codes all get it.
            VISUALSTYLE = new IDVariant(new IDVariant(MyGlb.VIS_CUSTDATASTYL), 1);
            MainFrm.DTTObj.AddAssignNewValue("D9BBDCFA-E7BA-4102-90DF-BC83E0C771F4", "BE259A47-91F2-4CE9-A351-D36A8E9DAA78", VISUALSTYLE);

            MainFrm.DTTObj.AddSwitch("8B0EBF82-1BC8-46D5-9257-568B0C4B33F4", "SWITCH (Type)", "");
            MainFrm.DTTObj.AddToken("8B0EBF82-1BC8-46D5-9257-568B0C4B33F4", "F92EA608-EA7E-4BAB-AF4A-734A99E10B67", 1376256, "Type", getTYPE());
            // Boolean gets its own style; combos and module types are handled below, each
            // replacing the starting value.
            switch (getTYPE().intValue()) {
                case 3:
                    MainFrm.DTTObj.EnterSwitch("CC9752EE-EBD2-4E7F-8F3D-E90AEE1DC239", "CASE Boolean:", "");
                    MainFrm.DTTObj.AddAssign("516BF3CC-FC92-48C9-96CA-672DC6D58A83", "visual Style := Custom Data Style Boolean", "", VISUALSTYLE);
                    VISUALSTYLE = new IDVariant(new IDVariant(MyGlb.VIS_CUSDATSTYBOO), 1);
                    MainFrm.DTTObj.AddAssignNewValue("516BF3CC-FC92-48C9-96CA-672DC6D58A83", "BE259A47-91F2-4CE9-A351-D36A8E9DAA78", VISUALSTYLE);
                    break;
                case 4:
                    MainFrm.DTTObj.EnterSwitch("E6C4648C-F0D3-4C8E-A68B-2658D0670F25", "CASE Combo:", "");
                    MainFrm.DTTObj.AddIf("2FDE37F1-ABB5-4894-A03A-376CAECD47C7", "IF need Form To Display Combo Values ()", "");
                    // For a combo, needing a sub-form wins and gives a static field; a checkgroup
                    // always takes this branch because needFormToDisplayComboValues is true for
                    // it, so the radio and combo styles below are only for radiogroup and other
                    // styles.
                    if (needFormToDisplayComboValues()) {
                        MainFrm.DTTObj.EnterIf("2FDE37F1-ABB5-4894-A03A-376CAECD47C7", "IF need Form To Display Combo Values ()", "");
                        MainFrm.DTTObj.AddAssign("3BEC4818-A472-441A-87CA-FD2AD9A9B12F", "visual Style := Static Field", "", VISUALSTYLE);
                        VISUALSTYLE = new IDVariant(new IDVariant(MyGlb.VIS_STATICFIELD), 1);
                        MainFrm.DTTObj.AddAssignNewValue("3BEC4818-A472-441A-87CA-FD2AD9A9B12F", "BE259A47-91F2-4CE9-A351-D36A8E9DAA78", VISUALSTYLE);

                    } else {
                        MainFrm.DTTObj.EnterElse("65D5A6B9-7EF0-4330-9272-546EBBA01BA5", "ELSE", "", "2FDE37F1-ABB5-4894-A03A-376CAECD47C7");
                        MainFrm.DTTObj.AddIf("7E496DCC-7FF8-49E3-86AD-2A217EB66303", "IF Combo Style == Radio Group", "");
                        MainFrm.DTTObj.AddToken("7E496DCC-7FF8-49E3-86AD-2A217EB66303", "658FA05A-28A5-432E-A99C-AFD89B6B8BFF", 1376256, "Combo Style", getCOMBOSTYLE());
                        MainFrm.DTTObj.AddToken("7E496DCC-7FF8-49E3-86AD-2A217EB66303", "F5D944C6-A94E-4A11-A3E6-97D24B4948E2", 589824, "Radio Group", new IDVariant("radiogroup"));

                        // Compared with the lowercase code radiogroup, which
                        // parseInfoPartCMBValue's lowercasing makes match even for a mixed-case
                        // header; combobox, an empty style or any other text falls to the combo
                        // style.
                        if (getCOMBOSTYLE().equals(new IDVariant("radiogroup"), true)) {
                            MainFrm.DTTObj.EnterIf("7E496DCC-7FF8-49E3-86AD-2A217EB66303", "IF Combo Style == Radio Group", "");
                            MainFrm.DTTObj.AddAssign("1EFFF074-A45F-4D0E-A9C8-8275F1F4622D", "visual Style := Radio Style", "", VISUALSTYLE);
                            VISUALSTYLE = new IDVariant(new IDVariant(MyGlb.VIS_RADIOSTYLE), 1);
                            MainFrm.DTTObj.AddAssignNewValue("1EFFF074-A45F-4D0E-A9C8-8275F1F4622D", "BE259A47-91F2-4CE9-A351-D36A8E9DAA78", VISUALSTYLE);
                        } else {
                            MainFrm.DTTObj.EnterElse("90B1897A-D06D-44CB-812D-B7E7128546B0", "ELSE", "", "7E496DCC-7FF8-49E3-86AD-2A217EB66303");
                            MainFrm.DTTObj.AddAssign("363D3EDA-D02B-4CF5-A523-91BFF735C79D", "visual Style := Custom Data Style Combo", "", VISUALSTYLE);
                            VISUALSTYLE = new IDVariant(new IDVariant(MyGlb.VIS_CUSDATSTYCOM), 1);
                            MainFrm.DTTObj.AddAssignNewValue("363D3EDA-D02B-4CF5-A523-91BFF735C79D", "BE259A47-91F2-4CE9-A351-D36A8E9DAA78", VISUALSTYLE);

                        }
                        MainFrm.DTTObj.EndIfBlk("7E496DCC-7FF8-49E3-86AD-2A217EB66303");
                    }
                    MainFrm.DTTObj.EndIfBlk("2FDE37F1-ABB5-4894-A03A-376CAECD47C7");
                    break;
                case 8:
                case 9:
                case 10:
                case 11:
                case 12:
                case 13:
                case 14:
                case 15:
                case 17:
                case 18:
                    MainFrm.DTTObj.EnterSwitch("6F0B454B-F62C-423B-ABC9-F92977C14C60", "CASE Documento:", "");
                    MainFrm.DTTObj.AddAssign("C1B1DACD-E0A6-4E4D-BD3C-78B4DBF2AA95", "visual Style := Command Button", "", VISUALSTYLE);
                    // Module-type fields, 8 to 15, 17 and 18, get the command-button style, the
                    // same group isModuleType reports.
                    VISUALSTYLE = new IDVariant(new IDVariant(MyGlb.VIS_COMMANBUTTO1), 1);
                    MainFrm.DTTObj.AddAssignNewValue("C1B1DACD-E0A6-4E4D-BD3C-78B4DBF2AA95", "BE259A47-91F2-4CE9-A351-D36A8E9DAA78", VISUALSTYLE);
                    break;
                default:
                    MainFrm.DTTObj.EnterSwitch("F087F666-8DFB-4523-8BE0-081A580F95E6", "DEFAULT:", "");
                    MainFrm.DTTObj.AddAssign("F7120057-BDDF-4F0E-96C1-B589E8A63539", "visual Style := Custom Data Style", "", VISUALSTYLE);
                    // The default branch repeats the starting value, so removing either assignment
                    // would not change the result.
                    VISUALSTYLE = new IDVariant(new IDVariant(MyGlb.VIS_CUSTDATASTYL), 1);
                    MainFrm.DTTObj.AddAssignNewValue("F7120057-BDDF-4F0E-96C1-B589E8A63539", "BE259A47-91F2-4CE9-A351-D36A8E9DAA78", VISUALSTYLE);
            }
            MainFrm.DTTObj.EndSwitchBlk("8B0EBF82-1BC8-46D5-9257-568B0C4B33F4");
            MainFrm.DTTObj.AddReturn("9554B44B-E90F-4C76-873E-BBADD93F2C53", "RETURN visual Style", "", VISUALSTYLE);
            MainFrm.DTTObj.ExitProc("2A739EA2-2480-4E24-9BAC-BF6AC3B6F29E", "get Field Visual Style", "get field visual style based on CD field type", 2, "Cdata Field Info");
            return VISUALSTYLE;

        } catch (Exception ex) {
            MainFrm.DTTObj.AddException("2A739EA2-2480-4E24-9BAC-BF6AC3B6F29E", "get Field Visual Style", "get field visual style based on CD field type", ex);
            MainFrm.ErrObj.ProcError("CdataFieldInfo", "getFieldVisualStyle", ex);
            MainFrm.DTTObj.ExitProc("2A739EA2-2480-4E24-9BAC-BF6AC3B6F29E", "get Field Visual Style", "get field visual style based on CD field type", 2, "Cdata Field Info");
            return new IDVariant();
        }

    }

    public IDArray getElements() {
        StringBuffer EntryExitParam;
        int TransCount = 0;
        int ReturnStatus = 0;
        try {
            TransCount = 0;
            if (!MainFrm.DTTObj.EnterProc("C1CB7C04-3039-4971-A10B-FF35BAC4AC8A", "get Elements", "getter of Elements", 2, "Cdata Field Info")) {
                return null;
            }
            MainFrm.DTTObj.AddReturn("6185C454-5AFB-4948-922F-2F88C13BB81A", "RETURN Elements", "", ELEMENTS);
            MainFrm.DTTObj.ExitProc("C1CB7C04-3039-4971-A10B-FF35BAC4AC8A", "get Elements", "getter of Elements", 2, "Cdata Field Info");
            // Returns the live ELEMENTS array held in the field; null comes back when EnterProc
            // refuses or an exception occurs.
            return ELEMENTS;

        } catch (Exception ex) {
            MainFrm.DTTObj.AddException("C1CB7C04-3039-4971-A10B-FF35BAC4AC8A", "get Elements", "getter of Elements", ex);
            MainFrm.ErrObj.ProcError("CdataFieldInfo", "getElements", ex);
            MainFrm.DTTObj.ExitProc("C1CB7C04-3039-4971-A10B-FF35BAC4AC8A", "get Elements", "getter of Elements", 2, "Cdata Field Info");
            return null;
        }

    }



	// ------------------------------------------------ PROCESS NAME VALUE STRING
	
	public int processNameValueString (IDVariant  inputString)
	{
		 
		StringBuffer	processNameValueStringML			= new StringBuffer ();
		int				processNameValueStringMLCnt			= 0;
		int				ReturnStatus					= 0;

		// declared the variable used within procedure

		IDVariant	v_NAMVALINNSTR			= null;
		IDVariant	v_NAMEPART			= null;
		IDVariant	v_VALUEPART			= null;
		IDVariant	v_INTEGERVALUE			= null;
		IDMap	v_NAMEVALUEMAP			= null;

		try
		{
			processNameValueStringMLCnt	= 0;
			// Handles one "(name,value)" option for computeRadiogroupElements; when EnterProc
			// refuses it returns 0 without adding anything.
			if (!MainFrm.DTTObj.EnterProc ("96A34683-C910-40CD-B59D-1E3BF1973B21", "process Name Value String", "", 3, "Cdata Field Info")) return 0;
		
			// INPUT PARAMETERS
			 
			MainFrm.DTTObj.AddParameter ("96A34683-C910-40CD-B59D-1E3BF1973B21", "91E204F2-E1BA-4905-A9FE-570BF78AC1FF", "input String", inputString);
			 
		
			MainFrm.DTTObj.AddAssign ("760BCFF3-B4ED-43C8-AEF1-60B983A1BB11", "name Value Inner String := Mid (input String, 2, Length (input String) - 2)", "(uno,1): this string is long 7, the mid part is 7-2=5", v_NAMVALINNSTR);
			 
			MainFrm.DTTObj.AddToken ("760BCFF3-B4ED-43C8-AEF1-60B983A1BB11", "91E204F2-E1BA-4905-A9FE-570BF78AC1FF", 0x150000, "input String", inputString);
			// Drops the first and last characters by taking Length - 2 characters from position 2:
			// "(uno,1)" has length 7, so 5 characters from position 2 give "uno,1"; the text is
			// assumed to be wrapped in parentheses.
			v_NAMVALINNSTR	= IDL.SubStr (inputString , new IDVariant(2L), IDL.Sub (IDL.Length (inputString), new IDVariant(2L)));
			MainFrm.DTTObj.AddAssignNewValue ("760BCFF3-B4ED-43C8-AEF1-60B983A1BB11", "0BB9B9E4-2AF2-4367-9EF3-5DECB9A49E89", v_NAMVALINNSTR);
		
			MainFrm.DTTObj.AddAssign ("9F2FE088-59EB-49B6-B559-755033770D86", "name Part := SH.Left Up To Delimiter (name Value Inner String, \",\", ??)", "", v_NAMEPART);
			 
			MainFrm.DTTObj.AddToken ("9F2FE088-59EB-49B6-B559-755033770D86", "0BB9B9E4-2AF2-4367-9EF3-5DECB9A49E89", 0x150000, "name Value Inner String", v_NAMVALINNSTR);
			// The name is the text before the comma, taken by SH.LeftUpToDelimiter with occurrence
			// 1; for "uno,1" this is "uno" when the helper stops at the first comma.
			v_NAMEPART	= SH.LeftUpToDelimiter (v_NAMVALINNSTR, new IDVariant(","), new IDVariant(1L), MainFrm.NESToolboxObject.MainFrm, MainFrm.NESToolboxObject.IMDB);
			MainFrm.DTTObj.AddAssignNewValue ("9F2FE088-59EB-49B6-B559-755033770D86", "40E66098-A2A4-47F6-813C-A1B2E63A4302", v_NAMEPART);
		
			MainFrm.DTTObj.AddAssign ("4D353020-3FF6-4418-9171-DE6DB384E079", "value Part := SH.right Up To Delimiter (name Value Inner String, \",\", ??)", "", v_VALUEPART);
			 
			MainFrm.DTTObj.AddToken ("4D353020-3FF6-4418-9171-DE6DB384E079", "0BB9B9E4-2AF2-4367-9EF3-5DECB9A49E89", 0x150000, "name Value Inner String", v_NAMVALINNSTR);
			// The value part is the text after the comma, "1" in the same example, still a string
			// until the number test below.
			v_VALUEPART	= SH.rightUpToDelimiter (v_NAMVALINNSTR, new IDVariant(","), new IDVariant(1L), MainFrm.NESToolboxObject.MainFrm, MainFrm.NESToolboxObject.IMDB);
			MainFrm.DTTObj.AddAssignNewValue ("4D353020-3FF6-4418-9171-DE6DB384E079", "6B1BB204-7136-4560-965C-2AA4719A3890", v_VALUEPART);
		
			MainFrm.DTTObj.AddAssign ("98C0F66A-43F3-4827-A042-26C1B091FF0E", "integer Value := null", "", v_INTEGERVALUE);
			 
			v_INTEGERVALUE	= new IDVariant ();
			MainFrm.DTTObj.AddAssignNewValue ("98C0F66A-43F3-4827-A042-26C1B091FF0E", "91907C58-B57D-4B4E-B50D-A4A5C1E86A35", v_INTEGERVALUE);
		
			MainFrm.DTTObj.AddIf ("EC55962B-B55D-4DF9-A1AB-E23DD5B3D4B2", "IF Is Number (value Part)", "");
			
     
			MainFrm.DTTObj.AddToken ("EC55962B-B55D-4DF9-A1AB-E23DD5B3D4B2", "6B1BB204-7136-4560-965C-2AA4719A3890", 0x150000, "value Part", v_VALUEPART);
			// Only a numeric value part produces an element; the ternary yields the same boolean
			// it tests.
			if (IDL.IsNumber (v_VALUEPART) ? true : false)
			{
				MainFrm.DTTObj.EnterIf ("EC55962B-B55D-4DF9-A1AB-E23DD5B3D4B2", "IF Is Number (value Part)", "");
				
				MainFrm.DTTObj.AddAssign ("AA6318F9-4178-4E72-A656-2F2C0EC4EE80", "integer Value := To Integer (value Part)", "", v_INTEGERVALUE);
				 
				MainFrm.DTTObj.AddToken ("AA6318F9-4178-4E72-A656-2F2C0EC4EE80", "6B1BB204-7136-4560-965C-2AA4719A3890", 0x150000, "value Part", v_VALUEPART);
				// The value is converted with IDL.ToInteger, so "1" becomes the integer 1 stored
				// in the map.
				v_INTEGERVALUE	= IDL.ToInteger (v_VALUEPART);
				MainFrm.DTTObj.AddAssignNewValue ("AA6318F9-4178-4E72-A656-2F2C0EC4EE80", "91907C58-B57D-4B4E-B50D-A4A5C1E86A35", v_INTEGERVALUE);
			
				MainFrm.DTTObj.AddAssign ("09BE5F39-EDC7-4654-BD9B-A07DD0A43F8C", "name Value Map := new ()", "", v_NAMEVALUEMAP);
				 
				// A new single-key map per call, so {uno -> 1} is appended to ELEMENTS as its own
				// option after any already there.
				v_NAMEVALUEMAP	= new IDMap ();
				MainFrm.DTTObj.AddAssignNewValue ("09BE5F39-EDC7-4654-BD9B-A07DD0A43F8C", "3FBF3720-EF8A-4FA3-B533-A30E204C97B0", v_NAMEVALUEMAP);
			
				MainFrm.DTTObj.AddSubProc ("22B34445-7BDC-4A5D-97DF-1DAA3A4337D7", "name Value Map.Set Value", "");
				
				MainFrm.DTTObj.AddParameter ("22B34445-7BDC-4A5D-97DF-1DAA3A4337D7", "103513E5-67A3-4108-9FBB-4AA03BF4D796", "Key", v_NAMEPART);
				MainFrm.DTTObj.AddParameter ("22B34445-7BDC-4A5D-97DF-1DAA3A4337D7", "76E86E84-CBE1-4641-A39D-05FE67772D39", "Value", v_INTEGERVALUE);
				v_NAMEVALUEMAP.set_Value (v_NAMEPART, v_INTEGERVALUE);
			
				MainFrm.DTTObj.AddSubProc ("566DA7A9-D95E-489D-8947-1E93FC9D006F", "Elements.Add Object", "");
				
				MainFrm.DTTObj.AddParameter ("566DA7A9-D95E-489D-8947-1E93FC9D006F", "EF2F45D2-D152-4454-95F0-E9E8C13C6EA7", "Object", v_NAMEVALUEMAP);
				// Appends to the existing ELEMENTS array rather than replacing it, so repeated
				// calls build the list in call order.
				ELEMENTS.add_Object ( v_NAMEVALUEMAP);
			
			}
			else
			{
				MainFrm.DTTObj.EnterElse ("86801BDE-1B02-4B11-B29C-EFFC23889A4A", "ELSE", "", "EC55962B-B55D-4DF9-A1AB-E23DD5B3D4B2");
				// A non-numeric value such as "(uno,x)" only adds the "unexpected integerValue
				// content" message; ELEMENTS is left as it was.
				MainFrm.DTTObj.Add (new IDVariant ("unexpected integerValue content").stringValue(), new IDVariant(999L).intValue(), new IDVariant(1L).intValue());
			
			}
			MainFrm.DTTObj.EndIfBlk ("EC55962B-B55D-4DF9-A1AB-E23DD5B3D4B2");
			MainFrm.DTTObj.ExitProc ("96A34683-C910-40CD-B59D-1E3BF1973B21", "process Name Value String", "", 3, "Cdata Field Info");
		}
		catch (Exception e )
		{
			MainFrm.DTTObj.AddException ("96A34683-C910-40CD-B59D-1E3BF1973B21", "process Name Value String", "", e);
			MainFrm.ErrObj.ProcError ("CdataFieldInfo", "processNameValueString", e);
			MainFrm.DTTObj.ExitProc ("96A34683-C910-40CD-B59D-1E3BF1973B21", "process Name Value String", "", 3, "Cdata Field Info");
			return -1;
		}
		 
		// Returns 0 on both the numeric and non-numeric paths and -1 only after an exception.
		return 0;
	}


	// ------------------------------------------------ EXTRACT ELEMENTS
	
	public IDArray extractElements ()
	{
		 
		StringBuffer	extractElementsML			= new StringBuffer ();
		int				extractElementsMLCnt			= 0;
		int				ReturnStatus					= 0;

		// declared the variable used within procedure

		IDArray	v_IDA			= null;

		try
		{
			extractElementsMLCnt	= 0;
			if (!MainFrm.DTTObj.EnterProc ("D7088ECD-D592-428C-8BF5-0B6E4DF4C4BC", "extract Elements", "", 2, "Cdata Field Info")) return null;
		
			 
			MainFrm.DTTObj.AddAssign ("5C3F39F9-084C-4296-8484-2D9FE2D16E21", "ida := SH.tokenize To Array (CMB VALUE, \";\", ??)", "", v_IDA);
			MainFrm.DTTObj.AddToken ("5C3F39F9-084C-4296-8484-2D9FE2D16E21", "95A39BBA-5F5D-4531-8A32-4C13EE6DFA40", 0x150000, "CMB VALUE", getCMBVALUE());
			// Splits the whole CMBVALUE on ';' with an empty third argument, header included; when
			// the helper splits at each ';', "Uno;Due" gives ["Uno","Due"] and
			// "[type=combo,columns=3]Uno;Due" keeps the header in the first item.
			v_IDA	= SH.tokenizeToArray (getCMBVALUE(), new IDVariant(";"), new IDVariant(""), MainFrm.NESToolboxObject.MainFrm, MainFrm.NESToolboxObject.IMDB);
			MainFrm.DTTObj.AddAssignNewValue ("5C3F39F9-084C-4296-8484-2D9FE2D16E21", "9DE0BCBA-2999-4B4F-AD6A-4EBE8910E8A1", v_IDA);
		
			MainFrm.DTTObj.AddReturn ("22D52B6F-1E66-4821-B485-BC4E1CD3E8C5", "RETURN ida", "", v_IDA);
			 
			MainFrm.DTTObj.ExitProc ("D7088ECD-D592-428C-8BF5-0B6E4DF4C4BC", "extract Elements", "Describe what this procedure is used for", 2, "Cdata Field Info");
			// The array is returned to the caller; neither ELEMENTS nor ELEMENTINDEX is changed.
			return v_IDA;
		}
		catch (Exception e )
		{
			MainFrm.DTTObj.AddException ("D7088ECD-D592-428C-8BF5-0B6E4DF4C4BC", "extract Elements", "", e);
			MainFrm.ErrObj.ProcError ("CdataFieldInfo", "extractElements", e);
			MainFrm.DTTObj.ExitProc ("D7088ECD-D592-428C-8BF5-0B6E4DF4C4BC", "extract Elements", "", 2, "Cdata Field Info");
			return null;
		}
	}


	// ------------------------------------------------ PARSE
	// This method computer combo values or name value pairs from CMB_VALUE string
    // some examples of CMB_VALUE are as follows
    // case 1 
	//   Uno;Due 
	//   [type=combo;columns=3]Uno;Due 
	//   [type=Radiogroup;columns=3]Uno;Due
	//  
	//   in this case all three
	
	private int parseContentPartOfCMBValue ()
	{
		 
		StringBuffer	parseContentPartOfCMBValueML			= new StringBuffer ();
		int				parseContentPartOfCMBValueMLCnt			= 0;
		int				ReturnStatus					= 0;

		// declared the variable used within procedure

		IDVariant	v_ELEMENTVALUE			= null;
		IDArray	v_STRINGELEMEN			= null;

		try
		{
			parseContentPartOfCMBValueMLCnt	= 0;
			if (!MainFrm.DTTObj.EnterProc ("87526643-1819-4A35-B8C5-60B13DDBFBAB", "parse Content Part Of CMBValue", "This method computer combo values or name value pairs from CMB_VALUE string\nsome examples of CMB_VALUE are as follows\ncase 1 \n  Uno;Due \n  [type=combo;columns=3]Uno;Due \n  [type=Radiogroup;columns=3]Uno;Due\n \n  in this case all three", 3, "Cdata Field Info")) return 0;
			 
			MainFrm.DTTObj.AddAssign ("3C15DBE9-8E3A-45EA-AADB-8C84201E55B0", "Elements := new ()", "(One,1);(Two,2) - Radio Group\n(Option1@DependsOnInedx);(Option2@DependsOnIndex)", ELEMENTS);
			 
			 
			// ELEMENTS is replaced by a new array before refilling, so options from an earlier
			// parse, or an array shared with another document by OnDuplicate, are not changed.
			ELEMENTS	= new IDArray ();
			MainFrm.DTTObj.AddAssignNewValue ("3C15DBE9-8E3A-45EA-AADB-8C84201E55B0", "C5A99470-4B26-498F-8C00-62BDF2634E71", ELEMENTS);
		
			MainFrm.DTTObj.AddAssign ("FE23CF1D-8575-4F3B-B430-B20072D3F53E", "elementPartInCMB Value := SH.right Up To Delimiter (CMB VALUE, \"]\", ??)", "", v_ELEMENTVALUE);
			 
			MainFrm.DTTObj.AddToken ("FE23CF1D-8575-4F3B-B430-B20072D3F53E", "95A39BBA-5F5D-4531-8A32-4C13EE6DFA40", 0x150000, "CMB VALUE", getCMBVALUE());
			// Keeps the text right of the first ']', the option list; for
			// "[type=radiogroup,columns=3]Italia@0;Spain@1" that is "Italia@0;Spain@1".
			v_ELEMENTVALUE	= SH.rightUpToDelimiter (getCMBVALUE(), new IDVariant("]"), new IDVariant(1L), MainFrm.NESToolboxObject.MainFrm, MainFrm.NESToolboxObject.IMDB);
			MainFrm.DTTObj.AddAssignNewValue ("FE23CF1D-8575-4F3B-B430-B20072D3F53E", "03E33430-2255-4F91-BDC8-43FE4C05B884", v_ELEMENTVALUE);
		
			MainFrm.DTTObj.AddAssign ("F27AA09C-9A66-4DC4-B50A-51642F59A8E8", "string Elements := SH.tokenize To Array (elementPartInCMB Value, \";\", ??)", "", v_STRINGELEMEN);
			 
			MainFrm.DTTObj.AddToken ("F27AA09C-9A66-4DC4-B50A-51642F59A8E8", "03E33430-2255-4F91-BDC8-43FE4C05B884", 0x150000, "elementPartInCMB Value", v_ELEMENTVALUE);
			// Splits the option list on ';', giving "Italia@0" and "Spain@1" in the example, each
			// of which computeComboElements turns into one map.
			v_STRINGELEMEN	= SH.tokenizeToArray (v_ELEMENTVALUE, new IDVariant(";"), new IDVariant(""), MainFrm.NESToolboxObject.MainFrm, MainFrm.NESToolboxObject.IMDB);
			MainFrm.DTTObj.AddAssignNewValue ("F27AA09C-9A66-4DC4-B50A-51642F59A8E8", "4502C343-662C-4B81-87A5-D645CADE1D37", v_STRINGELEMEN);
		
			MainFrm.DTTObj.AddSubProc ("B2672F04-5824-4BFA-B060-BB9853B7C826", "Cdata Field Info.compute Combo Elements", "");
			
			// computeComboElements appends to the fresh ELEMENTS and writes ELEMENTINDEX at the
			// same positions 0, 1, ….
			computeComboElements ( v_STRINGELEMEN);
		
			MainFrm.DTTObj.ExitProc ("87526643-1819-4A35-B8C5-60B13DDBFBAB", "parse Content Part Of CMBValue", "This method computer combo values or name value pairs from CMB_VALUE string\nsome examples of CMB_VALUE are as follows\ncase 1 \n  Uno;Due \n  [type=combo;columns=3]Uno;Due \n  [type=Radiogroup;columns=3]Uno;Due\n \n  in this case all three", 3, "Cdata Field Info");
		}
		catch (Exception e )
		{
			MainFrm.DTTObj.AddException ("87526643-1819-4A35-B8C5-60B13DDBFBAB", "parse Content Part Of CMBValue", "This method computer combo values or name value pairs from CMB_VALUE string\nsome examples of CMB_VALUE are as follows\ncase 1 \n  Uno;Due \n  [type=combo;columns=3]Uno;Due \n  [type=Radiogroup;columns=3]Uno;Due\n \n  in this case all three", e);
			MainFrm.ErrObj.ProcError ("CdataFieldInfo", "parseContentPartOfCMBValue", e);
			MainFrm.DTTObj.ExitProc ("87526643-1819-4A35-B8C5-60B13DDBFBAB", "parse Content Part Of CMBValue", "This method computer combo values or name value pairs from CMB_VALUE string\nsome examples of CMB_VALUE are as follows\ncase 1 \n  Uno;Due \n  [type=combo;columns=3]Uno;Due \n  [type=Radiogroup;columns=3]Uno;Due\n \n  in this case all three", 3, "Cdata Field Info");
			return -1;
		}
		 
		// 0 on success, -1 only after an exception; ParseCmbValue ignores the value.
		return 0;
	}


    private boolean computeNumberOfColumns(IDVariant inputString) {

		/**
		 * checks if in the passed string there is info on column and, if so,
		 * stores the number of columns
		 * 
		 * @param inputString
		 *            the string we want to explore
		 **/

			StringBuffer MsgStr = new StringBuffer();
			int TransCount = 0;
			int ReturnStatus = 0;
			try {

				TransCount = 0;
				// Enter procedure (id="43ED8E9E-B33A-4EEB-8FFE-29FCAB17C035")
				if (!MainFrm.DTTObj.EnterProc("43ED8E9E-B33A-4EEB-8FFE-29FCAB17C035", "compute Number Of Columns",
						"", 2, "Cdata Field Info"))
					return false;
				MainFrm.DTTObj.AddParameter("43ED8E9E-B33A-4EEB-8FFE-29FCAB17C035",
						"DCA64F79-9FCC-44C9-8647-1E2CFBA20469", "input String", inputString);

				// The result starts with a neutral initial value and is always overwritten by one
				// of the two branches below.
				IDVariant v_EXPECTBEHAVI= new IDVariant(0,1);

				// The test looks for "columns=" anywhere in the text, so the token "columns=3"
				// passed by parseInfoPartCMBValue qualifies.
				MainFrm.DTTObj.AddIf("4CEAB369-ED89-40ED-AEF5-8DB923079DED", "IF Find (input String, \"columns=\", ??) > 0", "");
				MainFrm.DTTObj.AddToken("4CEAB369-ED89-40ED-AEF5-8DB923079DED",
						"DCA64F79-9FCC-44C9-8647-1E2CFBA20469", 1376256, "input String", inputString);
				/**
				 * test if input contains columns info
				 **/
				if (IDL.Find(inputString, new IDVariant("columns=")).compareTo(new IDVariant(0L), true) > 0) {

					MainFrm.DTTObj.EnterIf("4CEAB369-ED89-40ED-AEF5-8DB923079DED", "IF Find (input String, \"columns=\", ??) > 0", "");
					IDVariant v_FONUOFCOASST= null;

					// Takes the text right of the '=' with occurrence 1, so the token "columns=3"
					// gives "3".
					MainFrm.DTTObj.AddAssign("616AD9D8-C28D-4FF4-907B-0EF098281FFB", "found Number Of Columns As String := SH.right Up To Delimiter (input String, \"=\", ??)", "", v_FONUOFCOASST);
					MainFrm.DTTObj.AddToken("616AD9D8-C28D-4FF4-907B-0EF098281FFB", "DCA64F79-9FCC-44C9-8647-1E2CFBA20469", 1376256, "input String", inputString);
					/**
					 * get the string after columns=, this must contain a number
					 * but let's check it before
					 **/
					v_FONUOFCOASST=SH.rightUpToDelimiter(inputString, new IDVariant("="), new IDVariant(1L), MainFrm.NESToolboxObject.MainFrm, MainFrm.NESToolboxObject.IMDB);
					MainFrm.DTTObj.AddAssignNewValue("616AD9D8-C28D-4FF4-907B-0EF098281FFB", "C8E156B0-907B-49A5-B96A-2E2BD67B491B", v_FONUOFCOASST);
					// test if what we extracted could mean columns/Number of
					// columns, this is to avoid errors in user configuration
				
					MainFrm.DTTObj.AddIf("63A12BBF-2C89-4967-BF92-2FDEF65B85D0", "IF Is Number (found Number Of Columns As String)", "");
					MainFrm.DTTObj.AddToken("63A12BBF-2C89-4967-BF92-2FDEF65B85D0", "C8E156B0-907B-49A5-B96A-2E2BD67B491B", 1376256, "found Number Of Columns As String", v_FONUOFCOASST);
					/**
					 * test if the extracted string is a number to be able to
					 * use To Integer
					 **/			
					if (IDL.IsNumber(v_FONUOFCOASST)) {

						MainFrm.DTTObj.EnterIf("63A12BBF-2C89-4967-BF92-2FDEF65B85D0", "IF Is Number (found Number Of Columns As String)", "");

						MainFrm.DTTObj.AddAssign("6A3486B7-2BA8-49F7-A24B-FAE7E26A7A78", "Number Of Columns := To Integer (found Number Of Columns As String)", "", getNUMBEOFCOLUM());
						// Extracted Number Of columns value
						MainFrm.DTTObj.AddToken("6A3486B7-2BA8-49F7-A24B-FAE7E26A7A78", "C8E156B0-907B-49A5-B96A-2E2BD67B491B", 1376256, "found Number Of Columns As String", v_FONUOFCOASST);
						// Only a numeric value changes NUMBEOFCOLUM: "3" gives 3, while
						// "columns=abc" leaves the previous value and adds the "Unexpected value
						// for columns" message.
						setNUMBEOFCOLUM(IDL.ToInteger(v_FONUOFCOASST));
						MainFrm.DTTObj.AddAssignNewValue("6A3486B7-2BA8-49F7-A24B-FAE7E26A7A78", "D2E46809-A181-4BA5-9950-83D81DF86C57", getNUMBEOFCOLUM());
					} else {

						MainFrm.DTTObj.EnterElse("E796C847-6C4E-4D40-8DE0-84A394FAD77B", "ELSE", "", "63A12BBF-2C89-4967-BF92-2FDEF65B85D0");
						// The string is not a number, report that
						MainFrm.DTTObj.Add(new IDVariant("Unexpected value for columns").stringValue(), new IDVariant(999L).intValue(), new IDVariant(1L).intValue());
					} // End if
					MainFrm.DTTObj.EndIfBlk("63A12BBF-2C89-4967-BF92-2FDEF65B85D0");

					// The result is true whenever "columns=" was found, even when the value was
					// not numeric; it is false only when the marker is missing.
					MainFrm.DTTObj.AddAssign("50B03ECA-280F-4C2B-AE65-28F910D58970", "expected Behaviour := true", "", v_EXPECTBEHAVI);
					// True constant
					MainFrm.DTTObj.AddToken("50B03ECA-280F-4C2B-AE65-28F910D58970", "78B75DA3-DBDF-11D4-900E-726096000000", 589824, "true", new IDVariant(-1L));
					v_EXPECTBEHAVI= new IDVariant(-1L);
					MainFrm.DTTObj.AddAssignNewValue("50B03ECA-280F-4C2B-AE65-28F910D58970", "B8F82EEA-EAEA-4A4B-A99B-75E08A4E9C96", v_EXPECTBEHAVI);
				} else {

					MainFrm.DTTObj.EnterElse("E9F6E59A-6F0F-4788-8060-C421E037F939", "ELSE", "", "4CEAB369-ED89-40ED-AEF5-8DB923079DED");
					// The input string does not contain the columns
					// information, report this
					MainFrm.DTTObj.Add(new IDVariant("Unexpected inputString without columns info").stringValue(), new IDVariant(999L).intValue(), new IDVariant(1L).intValue());

					MainFrm.DTTObj.AddAssign("CB3351A6-1E69-4A10-A91F-D31956474585", "expected Behaviour := false", "", v_EXPECTBEHAVI);
					// False constant
					MainFrm.DTTObj.AddToken("CB3351A6-1E69-4A10-A91F-D31956474585", "78B75DA4-DBDF-11D4-900E-726096000000", 589824, "false", new IDVariant(0L));
					v_EXPECTBEHAVI= new IDVariant(0L);
					MainFrm.DTTObj.AddAssignNewValue("CB3351A6-1E69-4A10-A91F-D31956474585", "B8F82EEA-EAEA-4A4B-A99B-75E08A4E9C96", v_EXPECTBEHAVI);
				} // End if
				MainFrm.DTTObj.EndIfBlk("4CEAB369-ED89-40ED-AEF5-8DB923079DED");

				MainFrm.DTTObj.AddReturn("328F1C10-A596-4F1F-B462-53FD6E09C362", "RETURN expected Behaviour", "", v_EXPECTBEHAVI.booleanValue());
				MainFrm.DTTObj.ExitProc("43ED8E9E-B33A-4EEB-8FFE-29FCAB17C035", "compute Number Of Columns", "", 2,
						"Cdata Field Info");
				// The -1 or 0 held in v_EXPECTBEHAVI is turned into the boolean returned;
				// parseInfoPartCMBValue ignores it.
				return v_EXPECTBEHAVI.booleanValue();
			} catch (Exception _e) {

				MainFrm.DTTObj.AddException("43ED8E9E-B33A-4EEB-8FFE-29FCAB17C035",
						"compute Number Of Columns", "", _e);
				MainFrm.ErrObj.ProcError("CdataFieldInfo", "computeNumberOfColumns", _e);
				MainFrm.DTTObj.ExitProc("43ED8E9E-B33A-4EEB-8FFE-29FCAB17C035", "compute Number Of Columns", "", 2,
						"Cdata Field Info");
				return false;
			}

	}

    private boolean stringContainsColumnsInfo(IDVariant inputString) {

		// <-- checks if in the passed string there is info on Column
		// <-- @param inputString the string we want to explore
		// <--
		StringBuffer MsgStr = new StringBuffer();
		int TransCount = 0;
		int ReturnStatus = 0;
		try {

			TransCount = 0;
			// Enter procedure (id="91B60D99-0E8F-4E50-A699-4C2FBD1FE5E6")
			if (!MainFrm.DTTObj.EnterProc("91B60D99-0E8F-4E50-A699-4C2FBD1FE5E6", "string Contains Columns Info",
					"checks if in the passed string there is info on Column ", 2, "Cdata Field Info"))
				return false;
			MainFrm.DTTObj.AddParameter("91B60D99-0E8F-4E50-A699-4C2FBD1FE5E6",
					"BBFA00FE-3B74-4B8D-8C1D-2420660D92C5", "input String", inputString);

			IDVariant v_COLUINFOFOUN= null;
			MainFrm.DTTObj.AddAssign("9724CCFD-5E99-4C10-BCB5-EC6433C24C0E", "column Info Found := Find (input String, \"columns=\", ??) > 0", "", v_COLUINFOFOUN);
			MainFrm.DTTObj.AddToken("9724CCFD-5E99-4C10-BCB5-EC6433C24C0E", "BBFA00FE-3B74-4B8D-8C1D-2420660D92C5", 1376256, "input String", inputString);
			// A pure test apart from DTTObj calls: true when "columns=" occurs at a position above
			// 0, so "columns=3" gives true and "type=radiogroup" false.
			v_COLUINFOFOUN =  new IDVariant((IDL.Find(inputString, new IDVariant("columns="))
					.compareTo(new IDVariant(0L), true) > 0));
			MainFrm.DTTObj.AddAssignNewValue("9724CCFD-5E99-4C10-BCB5-EC6433C24C0E", "88756DE1-3F8A-4F77-9013-684706DB3D57", v_COLUINFOFOUN);
			MainFrm.DTTObj.AddReturn("20B1D03E-3A30-4E66-8C3F-0AB165C715F3", "RETURN column Info Found", "", v_COLUINFOFOUN.booleanValue());
			MainFrm.DTTObj.ExitProc("91B60D99-0E8F-4E50-A699-4C2FBD1FE5E6", "string Contains Columns Info",
					"checks if in the passed string there is info on Column ", 2, "Cdata Field Info");
			return v_COLUINFOFOUN.booleanValue();
		} catch (Exception _e) {

			MainFrm.DTTObj.AddException("91B60D99-0E8F-4E50-A699-4C2FBD1FE5E6",
					"string Contains Columns Info", "checks if in the passed string there is info on Column ", _e);
			MainFrm.ErrObj.ProcError("CdataFieldInfo", "stringContainsColumnsInfo", _e);
			MainFrm.DTTObj.ExitProc("91B60D99-0E8F-4E50-A699-4C2FBD1FE5E6",
					"string Contains Columns Info", "checks if in the passed string there is info on Column ", 2,
					"Cdata Field Info");
			return false;
		}

	}

    private boolean computeComboType(IDVariant inputString) {

		// <-- checks if in the passed string there is info on combo type, if
		// found it returns true 
		// <-- @param inputString the string we want to explore
		// <--
		StringBuffer MsgStr = new StringBuffer();
		int TransCount = 0;
		int ReturnStatus = 0;
		try {

			TransCount = 0;
			// Enter procedure (id="3C512922-86D0-4979-9AD6-CC3341FECFC7")
			if (!MainFrm.DTTObj.EnterProc("3C512922-86D0-4979-9AD6-CC3341FECFC7", "compute Combo Type",
					"checks if in the passed string there is info on combo type, if found it returns true ", 2,
					"Cdata Field Info"))
				return false;
			MainFrm.DTTObj.AddParameter("3C512922-86D0-4979-9AD6-CC3341FECFC7",
					"3A9D1177-C6EE-4D82-87B5-CFAB294AC90A", "input String", inputString);

			// Same pattern as computeNumberOfColumns: an initial value that one of the two
			// branches below always replaces.
			IDVariant v_EXPECTBEHAVI= new IDVariant(0,1);

			MainFrm.DTTObj.AddIf("AD3922EE-1FD9-4E96-B38F-A41B1510DEEB",
					"IF Find (input String, \"type=\", ??) > 0", "");
			MainFrm.DTTObj.AddToken("AD3922EE-1FD9-4E96-B38F-A41B1510DEEB", "3A9D1177-C6EE-4D82-87B5-CFAB294AC90A", 1376256, "input String", inputString);
			/**
			 * test if input contains type info
			 **/
			if (IDL.Find(inputString, new IDVariant("type=")).compareTo(new IDVariant(0L), true) > 0) {

				MainFrm.DTTObj.EnterIf("AD3922EE-1FD9-4E96-B38F-A41B1510DEEB", "IF Find (input String, \"type=\", ??) > 0", "");
				IDVariant v_TYPEVALUE= null;

				// The value is the text right of '=' with occurrence 1; the token
				// "type=radiogroup" gives "radiogroup".
				MainFrm.DTTObj.AddAssign("1C132FC1-E36D-4424-9C41-60144E2D4052", "type Value := SH.right Up To Delimiter (input String, \"=\", ??)", "", v_TYPEVALUE);
				MainFrm.DTTObj.AddToken("1C132FC1-E36D-4424-9C41-60144E2D4052", "3A9D1177-C6EE-4D82-87B5-CFAB294AC90A", 1376256, "input String", inputString);
				/**
				 * get the string after type=, you never know, this could be
				 * other thing than a combo
				 **/
				v_TYPEVALUE= SH.rightUpToDelimiter(inputString, new IDVariant("="), new IDVariant(1L), MainFrm.NESToolboxObject.MainFrm, MainFrm.NESToolboxObject.IMDB);
				MainFrm.DTTObj.AddAssignNewValue("1C132FC1-E36D-4424-9C41-60144E2D4052", "DC3D2B54-7815-4DB1-A24E-D539C52327C8", v_TYPEVALUE);

				MainFrm.DTTObj.AddAssign("5428E357-2E67-45D6-AEF7-A49DC4A6A1BB", "Combo Style := type Value", "", getCOMBOSTYLE());
				// assign value to state
				MainFrm.DTTObj.AddToken("5428E357-2E67-45D6-AEF7-A49DC4A6A1BB", "DC3D2B54-7815-4DB1-A24E-D539C52327C8", 1376256, "type Value", new IDVariant(v_TYPEVALUE));
				// COMBOSTYLE takes the value as it is, without checking it against the combobox,
				// radiogroup and checkgroup codes, so "type=list" stores list and the display
				// helpers then treat it like a plain combo.
				setCOMBOSTYLE(new IDVariant(v_TYPEVALUE));
				MainFrm.DTTObj.AddAssignNewValue("5428E357-2E67-45D6-AEF7-A49DC4A6A1BB", "658FA05A-28A5-432E-A99C-AFD89B6B8BFF", getCOMBOSTYLE());

				MainFrm.DTTObj.AddAssign("083614FD-52A5-46B2-AAF2-29EE2991A6A4", "expected Behaviour := true", "", v_EXPECTBEHAVI);
				MainFrm.DTTObj.AddToken("083614FD-52A5-46B2-AAF2-29EE2991A6A4", "78B75DA3-DBDF-11D4-900E-726096000000", 589824, "true", new IDVariant(-1L));
				v_EXPECTBEHAVI= new IDVariant(-1L);
				MainFrm.DTTObj.AddAssignNewValue("083614FD-52A5-46B2-AAF2-29EE2991A6A4", "B371F232-B10C-453B-B18A-8FF272DD8CDF", v_EXPECTBEHAVI);
			} else {

				MainFrm.DTTObj.EnterElse("8C889C6F-FDAE-45D2-935C-4C1E3936B64D", "ELSE", "", "AD3922EE-1FD9-4E96-B38F-A41B1510DEEB");
				// The input string does not contain the type
				// information, report this
				MainFrm.DTTObj.Add(new IDVariant("Unexpected inputString without type info").stringValue(), new IDVariant(999L).intValue(), new IDVariant(1L).intValue());

				MainFrm.DTTObj.AddAssign("C3A09FBD-AADF-41F1-87AA-D78F430487CD", "expected Behaviour := false", "", v_EXPECTBEHAVI);
				// False constant
				MainFrm.DTTObj.AddToken("C3A09FBD-AADF-41F1-87AA-D78F430487CD", "78B75DA4-DBDF-11D4-900E-726096000000", 589824, "false", new IDVariant(0L));
				v_EXPECTBEHAVI= new IDVariant(0L);
				MainFrm.DTTObj.AddAssignNewValue("C3A09FBD-AADF-41F1-87AA-D78F430487CD", "B371F232-B10C-453B-B18A-8FF272DD8CDF", v_EXPECTBEHAVI);
			} // End if
			MainFrm.DTTObj.EndIfBlk("AD3922EE-1FD9-4E96-B38F-A41B1510DEEB");
			MainFrm.DTTObj.AddReturn("08E4761D-F77D-4B8D-814E-61313ECAC409", "RETURN expected Behaviour", "", v_EXPECTBEHAVI.booleanValue());
			MainFrm.DTTObj.ExitProc("3C512922-86D0-4979-9AD6-CC3341FECFC7", "compute Combo Type",
					"checks if in the passed string there is info on combo type, if found it returns true ", 2,
					"Cdata Field Info");
			// True whenever "type=" was present, false after adding the "Unexpected inputString
			// without type info" message.
			return v_EXPECTBEHAVI.booleanValue();
		} catch (Exception _e) {

			MainFrm.DTTObj.AddException("3C512922-86D0-4979-9AD6-CC3341FECFC7",
					"compute Combo Type",
					"checks if in the passed string there is info on combo type, if found it returns true ", _e);
			MainFrm.ErrObj.ProcError("CdataFieldInfo", "computeComboType", _e);
			MainFrm.DTTObj.ExitProc("3C512922-86D0-4979-9AD6-CC3341FECFC7",
					"compute Combo Type",
					"checks if in the passed string there is info on combo type, if found it returns true ", 2,
					"Cdata Field Info");
			return false;
		}

	}

    private boolean stringContainsTypeInfo(IDVariant inputString) {

		// <-- checks if in the passed string there is info on Type 
		// <-- @param inputString the string we want to explore
		// <--
		StringBuffer MsgStr = new StringBuffer();
		int TransCount = 0;
		int ReturnStatus = 0;
		try {

			TransCount = 0;
			// Enter procedure (id="37AEE1F1-D711-411E-B7B2-4FD11848D0A0")
			if (!MainFrm.DTTObj.EnterProc("37AEE1F1-D711-411E-B7B2-4FD11848D0A0", "string Contains Type Info",
					"checks if in the passed string there is info on  Type ", 2, "Cdata Field Info"))
				return false;
			MainFrm.DTTObj.AddParameter("37AEE1F1-D711-411E-B7B2-4FD11848D0A0",
					"2802E59F-8D74-4760-8B78-99615E449DB8", "input String", inputString);

			IDVariant v_TYPEINFOFOUN= null;
			MainFrm.DTTObj.AddAssign("049BBD19-403E-45CA-BDBC-53809495FF6A", "type Info Found := Find (input String, \"type=\", ??) > 0", "", v_TYPEINFOFOUN);
			MainFrm.DTTObj.AddToken("049BBD19-403E-45CA-BDBC-53809495FF6A", "2802E59F-8D74-4760-8B78-99615E449DB8", 1376256, "input String", inputString);

			// Same test as computeComboType's first step without changing COMBOSTYLE; a plain
			// substring search, so "type=" also matches inside a longer word such as "subtype=".
			v_TYPEINFOFOUN = new IDVariant((IDL.Find(inputString, new IDVariant("type="))
					.compareTo(new IDVariant(0L), true) > 0));
			MainFrm.DTTObj.AddAssignNewValue("049BBD19-403E-45CA-BDBC-53809495FF6A", "844D594C-CD9E-4684-B125-CC13A17482CA", v_TYPEINFOFOUN);
			MainFrm.DTTObj.AddReturn("752F432A-98F7-4F62-9ADE-748AAAF85D33", "RETURN type Info Found", "", v_TYPEINFOFOUN.booleanValue());
			MainFrm.DTTObj.ExitProc("37AEE1F1-D711-411E-B7B2-4FD11848D0A0", "string Contains Type Info",
					"checks if in the passed string there is info on  Type ", 2, "Cdata Field Info");

			return v_TYPEINFOFOUN.booleanValue();
		} catch (Exception _e) {

			MainFrm.DTTObj.AddException("37AEE1F1-D711-411E-B7B2-4FD11848D0A0",
					"string Contains Type Info", "checks if in the passed string there is info on  Type ", _e);
			MainFrm.ErrObj.ProcError("CdataFieldInfo", "stringContainsTypeInfo", _e);
			MainFrm.DTTObj.ExitProc("37AEE1F1-D711-411E-B7B2-4FD11848D0A0",
					"string Contains Type Info", "checks if in the passed string there is info on  Type ", 2,
					"Cdata Field Info");
			return false;
		}

	}

	// This file shows one part of the CdataFieldInfo class: the CMB_VALUE parsing check and the lookup of a
	// combo element value by name. It uses these members declared elsewhere in the class:
	//   public IDVariant getTYPE()
	//   private int parseContentPartOfCMBValue()
	//   private boolean parseInfoPartCMBValue()
	//   public int parseNumberOfRowsOfMemo()
	//   public int parseTextFieldMask()
	//   public int parseDecimalPrecision()
	
	public IDVariant getComboElementValue(IDVariant name)
	{
		int 		_StepStatus				= 0;
		int 		_ReturnStatus			= 0;
		int			_TransactionWatch		= 0;
		StringBuffer			EMessage	= new StringBuffer();
	
		try
		{

		_StepStatus			= 0;
		_TransactionWatch	= 0;
		_StepStatus = _TransactionWatch;
		if (!MainFrm.DTTObj.EnterProc("1CC036A3-0124-471C-B78C-C70C921990DC", "get Combo Element Value", "", 2, "Cdata Field Info"))
			return new IDVariant();
		MainFrm.DTTObj.AddParameter("1CC036A3-0124-471C-B78C-C70C921990DC", "2AD8C98E-C563-4005-8DEE-28CCF7706478", "name", name);
	
		
		// Returned as is when no element matches or ELEMENTS is empty.
		IDVariant 			ELEMENTVALUE		= new IDVariant(0, 1);
	
		//    {FOR (i := 0; i < Elements.Length (); i := i + 1)
		
		int					Loopi				= 0;
		MainFrm.DTTObj.AddForI("34F3B64D-22B3-4216-9D0E-416A3536A105", "FOR (i := 0; i < Elements.Length (); i := i + 1)", "");
		IDVariant				I			= new IDVariant(0, 1);
		// The three helpers split the for loop into start, test and step, each making its own
		// DTTObj calls; the loop starts at i = 0.
		I = getComboElementValue_FI2_f1(I);
		while (getComboElementValue_FI2_f2(I,ELEMENTS))
		{
			Loopi++;
			// CheckLoop may stop the loop early, in which case the value found so far, or the
			// initial one, is returned.
			if (MainFrm.DTTObj.CheckLoop("34F3B64D-22B3-4216-9D0E-416A3536A105",Loopi) == false)
				break;
	
		IDMap 			NAMEVALUCOMB		= null;
	
		//{name Value Combination := Elements.Get Object (i)
		MainFrm.DTTObj.AddAssign("2E4C662D-636B-44D8-A24D-E3911E3B4D49", "name Value Combination := Elements.Get Object (i)", "", NAMEVALUCOMB);
		MainFrm.DTTObj.AddToken("2E4C662D-636B-44D8-A24D-E3911E3B4D49", "8EF830EB-3760-4EEE-A37A-AA26B6665585", 1376256, "i", I);
		// Each element is cast to IDMap; anything else in ELEMENTS throws and the catch returns an
		// empty variant.
		NAMEVALUCOMB = (IDMap) ELEMENTS.get_Object(I);
		MainFrm.DTTObj.AddAssignNewValue("2E4C662D-636B-44D8-A24D-E3911E3B4D49", "DC095166-32BC-4CD1-9FF9-C5931B5F1651", NAMEVALUCOMB);
			

		IDArray 		KEYS				= null;
	
		//KEYS := name Value Combination.Keys
		MainFrm.DTTObj.AddAssign("5C6A2C53-DEE1-48EC-BBAE-10C4E0BDAEB8", "keys := name Value Combination.Get Keys ()", "", KEYS);
		// The keys of the option's map; the compute methods build maps with a single key, so that
		// key is the option name.
		KEYS = NAMEVALUCOMB.GetKeys();
		MainFrm.DTTObj.AddAssignNewValue("5C6A2C53-DEE1-48EC-BBAE-10C4E0BDAEB8", "2DB5487C-0322-4164-92AF-A1EFB29F23B2", KEYS);
	
	
		IDVariant 		NAMEINMAP		= null;

		//NAMEINMAP := keys.Get Value(0) - the first key name
		MainFrm.DTTObj.AddAssign("8035A1E9-CABE-4E7B-8943-31855ED3A7B4", "name In Map := keys.Get Value (0)", "get first key name", NAMEINMAP);
		if (KEYS != null)
			MainFrm.DTTObj.AddToken("8035A1E9-CABE-4E7B-8943-31855ED3A7B4", "2DB5487C-0322-4164-92AF-A1EFB29F23B2", 1376256, "keys.Get Value (0)", KEYS.get_Value(new IDVariant(0L)));
		// Only the first key of each map is compared with name.
		NAMEINMAP = KEYS.get_Value(new IDVariant(0L));
		MainFrm.DTTObj.AddAssignNewValue("8035A1E9-CABE-4E7B-8943-31855ED3A7B4", "72C1EAEB-1BD5-4404-BD0C-A713663455F7", NAMEINMAP);
	
		//if (NAMEINMAP == name)
		MainFrm.DTTObj.AddIf("4F104396-0AF7-4912-BE0C-E7E422A86E60", "IF name In Map == name", "");
		MainFrm.DTTObj.AddToken("4F104396-0AF7-4912-BE0C-E7E422A86E60", "72C1EAEB-1BD5-4404-BD0C-A713663455F7", 1376256, "name In Map", NAMEINMAP);
		MainFrm.DTTObj.AddToken("4F104396-0AF7-4912-BE0C-E7E422A86E60", "2AD8C98E-C563-4005-8DEE-28CCF7706478", 1376256, "name", name);
		// On a match the value stored under name is returned and the loop stops at the first hit:
		// with [{Italia -> 0},{Spain -> 1}] and name Spain the result is 1, and with France it is
		// the initial value.
		if (!(NAMEINMAP.equals(name,true)))
		{
			 MainFrm.DTTObj.EndIfBlk("4F104396-0AF7-4912-BE0C-E7E422A86E60");
		}
        else
        	{
			MainFrm.DTTObj.EnterIf("4F104396-0AF7-4912-BE0C-E7E422A86E60", "IF name In Map == name", "");
		//{element Value := name Value Combination.Get Value (name)
		MainFrm.DTTObj.AddAssign("D23CEC21-76D6-4C1C-AAB5-E0AB9EB057B6", "element Value := name Value Combination.Get Value (name)", "", ELEMENTVALUE);
		if (NAMEVALUCOMB != null)
			MainFrm.DTTObj.AddToken("D23CEC21-76D6-4C1C-AAB5-E0AB9EB057B6", "DC095166-32BC-4CD1-9FF9-C5931B5F1651", 1376256, "name Value Combination.Get Value (name)", NAMEVALUCOMB.get_Value(name));
		MainFrm.DTTObj.AddToken("D23CEC21-76D6-4C1C-AAB5-E0AB9EB057B6", "2AD8C98E-C563-4005-8DEE-28CCF7706478", 1376256, "name", name);
		// Read from the same map whose first key matched, so an option with an empty value (plain
		// text like "Asia") returns that empty value.
		ELEMENTVALUE=NAMEVALUCOMB.get_Value(name);
		MainFrm.DTTObj.AddAssignNewValue("D23CEC21-76D6-4C1C-AAB5-E0AB9EB057B6", "8D4851B1-EA1D-4B36-A49E-E66A25EC5F4A", ELEMENTVALUE);
		 MainFrm.DTTObj.AddBreak("B53E06B5-4FF3-456A-AB53-D63727A49FE0", "BREAK", "");
		break;
			}
	
		I = getComboElementValue_FI2_f3(I); 
				//} End the FOR I...
		}
		MainFrm.DTTObj.EndForI("34F3B64D-22B3-4216-9D0E-416A3536A105", "FOR (i := 0; i < Elements.Length (); i := i + 1)", "", Loopi);
	
		MainFrm.DTTObj.AddReturn("C36513B3-E48B-4853-8B4C-5E0A094C2B71", "RETURN element Value", "", ELEMENTVALUE);
		MainFrm.DTTObj.ExitProc("1CC036A3-0124-471C-B78C-C70C921990DC", "get Combo Element Value", "Describe what this procedure is used for", 2, "Cdata Field Info");
		// Returns the variant stored in the map itself; changes made to it by the caller are made
		// to the map's value.
		return ELEMENTVALUE;
				}
		catch (Exception e)
			{
			MainFrm.DTTObj.AddException("1CC036A3-0124-471C-B78C-C70C921990DC", "get Combo Element Value", "", e);
			MainFrm.ErrObj.ProcError("CdataFieldInfo", "getComboElementValue", e);
			MainFrm.DTTObj.ExitProc("1CC036A3-0124-471C-B78C-C70C921990DC", "get Combo Element Value", "", 2, "Cdata Field Info");
			return new IDVariant();
			}
	
		}
	//------------------------------------------------------------------------------------------------------------------------------------
	
	// Initialization method
		private IDVariant getComboElementValue_FI2_f1(IDVariant I) throws Exception
		{
			// Returns i unchanged, so the loop starts at the 0 set by the caller.
			return I;
		}
	
		// Loop continuation condition test
		private boolean getComboElementValue_FI2_f2(IDVariant I,IDArray ELEMENTS) throws Exception
		{
			
			MainFrm.DTTObj.AddToken("34F3B64D-22B3-4216-9D0E-416A3536A105", "8EF830EB-3760-4EEE-A37A-AA26B6665585", 1376256, "i", I);
	
			// Continues while i is below the current ELEMENTS size, read again on every test.
			return (I.compareTo(new IDVariant(ELEMENTS.Size()),true) < 0 );
		}
	
		// Increment method
		private IDVariant getComboElementValue_FI2_f3(IDVariant I) throws Exception
		{
	
			MainFrm.DTTObj.AddAssign("A4B4081B-1429-4021-8472-78B538E54BE9", "i := i + 1", "", I);
			MainFrm.DTTObj.AddToken("A4B4081B-1429-4021-8472-78B538E54BE9", "8EF830EB-3760-4EEE-A37A-AA26B6665585", 1376256, "i", I);
			// Adds 1 with IDL.Add, keeping i an IDVariant as get_Object expects.
			I= IDL.Add(I,new IDVariant(1L));
			MainFrm.DTTObj.AddAssignNewValue("A4B4081B-1429-4021-8472-78B538E54BE9", "8EF830EB-3760-4EEE-A37A-AA26B6665585", I);
	
			return I;
		}
	  //---------------------------------------------------------------------------------------------------------------------------------------------
	public boolean ParseCmbValue() {
    	int 		_StepStatus				= 0;
		int 		_ReturnStatus			= 0;
		int			_TransactionWatch		= 0;
		StringBuffer			EMessage	= new StringBuffer();
	
		
		try
		{
		_StepStatus			= 0;
		_TransactionWatch	= 0;
		_StepStatus = _TransactionWatch;
		if (!MainFrm.DTTObj.EnterProc("4C4359B4-7D5F-4E08-92B2-459F3882B6F1", "Parse Cmb Value", "this reads the CMB_VALUE field of the Custom Data definition to parse the [type=X,columns=Y]" +
				" and get data from it and the Content part like Italia@0;Spain@1;India@2;Turkia@99\n" +
				"returned value is true if no problems are found", 2, "Cdata Field Info"))
			return false;
		
		// Initial result, returned as it is for the types no branch below handles: Integer,
		// Boolean, Date and the module types.
		IDVariant 			PARSINFORESU		= new IDVariant(0, 1);
			
		//IF (Type == 4)
		MainFrm.DTTObj.AddIf("7E5632F7-4413-42D6-80BA-1F6EDF602F0F", "IF Type == Combo", "");
		MainFrm.DTTObj.AddToken("7E5632F7-4413-42D6-80BA-1F6EDF602F0F", "F92EA608-EA7E-4BAB-AF4A-734A99E10B67", 1376256, "Type", getTYPE());
		MainFrm.DTTObj.AddToken("7E5632F7-4413-42D6-80BA-1F6EDF602F0F", "B41B0CB3-0D96-40E7-B3CF-F1D2517E4F04", 589824, "Combo", new IDVariant(4L));
		// Combo: the option list is parsed first and the [..] header second; the two write
		// separate properties, and only the header result becomes the return value, false when
		// there is no header.
		if (getTYPE().equals(new IDVariant(4L), true))
		{
					MainFrm.DTTObj.EnterIf("7E5632F7-4413-42D6-80BA-1F6EDF602F0F", "IF Type == Combo", "");
				//Parse Content Part Of CMBValue
				
			MainFrm.DTTObj.AddSubProc("ED270D21-403D-4044-B678-B504C8DB85B7", "Cdata Field Info.parse Content Part Of CMBValue", "");
			// Its return code is not checked, so a failing option parse still lets the header be
			// read.
			parseContentPartOfCMBValue();

				// PARSE RESULT := parse Info Part CMBValue ()
		MainFrm.DTTObj.AddAssign("0F112EF9-2079-4192-A2D7-6D7031BB0F7D", "parsing Info Result := parse Info Part CMBValue ()", "", PARSINFORESU);
		// parseInfoPartCMBValue also sets COMBOSTYLE, NUMBEOFCOLUM and DEPEONFIELID, which the
		// display helpers need.
		PARSINFORESU=new IDVariant(parseInfoPartCMBValue());
		MainFrm.DTTObj.AddAssignNewValue("0F112EF9-2079-4192-A2D7-6D7031BB0F7D", "2389895A-8262-4E99-B8AD-75387BFDF476", PARSINFORESU);
		}
		//ELSE IF Type == 6 - Memo
		else
		{
	
		MainFrm.DTTObj.AddIf("78F20D27-635F-4755-800A-A6E90170857C", "ELSE IF New Formula", "");
		MainFrm.DTTObj.AddToken("78F20D27-635F-4755-800A-A6E90170857C", "F92EA608-EA7E-4BAB-AF4A-734A99E10B67", 1376256, "Type", getTYPE());
		MainFrm.DTTObj.AddToken("78F20D27-635F-4755-800A-A6E90170857C", "01DBF697-E744-4585-8D7F-E9A0031B1455", 589824, "Memo", new IDVariant(6L));
		// Memo is tested only after Combo fails, as the first link of an else-if chain on TYPE.
		if (getTYPE().equals(new IDVariant(6L), true))
		{
				MainFrm.DTTObj.EnterIf("78F20D27-635F-4755-800A-A6E90170857C", "ELSE IF New Formula", "");
			//parse Number Of Rows Of Memo, then PARSE RESULT := true
			
			MainFrm.DTTObj.AddSubProc("37D27D92-2FB6-4D9D-92E3-B8D23CB89FA4", "Cdata Field Info.parse Number Of Rows Of Memo", "");
		// Memo: sets the visible line count from CMBVALUE, 3 when it is empty or not a number, and
		// reports true.
		parseNumberOfRowsOfMemo();
		
		
	MainFrm.DTTObj.AddAssign("1C627557-6068-46A8-A991-CB46568EA133", "parsing Info Result := true", "", PARSINFORESU);
		MainFrm.DTTObj.AddToken("1C627557-6068-46A8-A991-CB46568EA133", "78B75DA3-DBDF-11D4-900E-726096000000", 589824, "true", new IDVariant(-1L));
		PARSINFORESU=new IDVariant(-1L);
		MainFrm.DTTObj.AddAssignNewValue("1C627557-6068-46A8-A991-CB46568EA133", "2389895A-8262-4E99-B8AD-75387BFDF476", PARSINFORESU);
		}
		else
		{
		//ELSE IF Type == 5 -Text
		//BEGIN
			MainFrm.DTTObj.AddIf("7907FE7B-1A5C-413D-BC75-183B58F0FCE4", "ELSE IF Type == Text", "");
		
					MainFrm.DTTObj.AddToken("7907FE7B-1A5C-413D-BC75-183B58F0FCE4", "F92EA608-EA7E-4BAB-AF4A-734A99E10B67", 1376256, "Type", getTYPE());
				MainFrm.DTTObj.AddToken("7907FE7B-1A5C-413D-BC75-183B58F0FCE4", "BB435C97-6DC6-44EA-B43B-1DC7C8634455", 589824, "Text", new IDVariant(5L));
			// Text is tested only when TYPE is neither Combo nor Memo.
			if (getTYPE().equals(new IDVariant(5L), true))
			{
					MainFrm.DTTObj.EnterIf("7907FE7B-1A5C-413D-BC75-183B58F0FCE4", "ELSE IF Type == Text", "");
				//parse Text Field Mask, then PARSE RESULT := true
				
						MainFrm.DTTObj.AddSubProc("46AB3142-A375-4FB2-A49D-D84256413B4E", "Cdata Field Info.parse Text Field Mask", "");
					// Text: copies CMBVALUE into TEXTFIELMASK and reports true whatever the mask
					// holds.
					parseTextFieldMask();
		
			
		MainFrm.DTTObj.AddAssign("2978D0B3-2594-47BE-A946-384E89BEED1C", "parsing Info Result := true", "", PARSINFORESU);
			MainFrm.DTTObj.AddToken("2978D0B3-2594-47BE-A946-384E89BEED1C", "78B75DA3-DBDF-11D4-900E-726096000000", 589824, "true", new IDVariant(-1L));
			PARSINFORESU=new IDVariant(-1L);
			MainFrm.DTTObj.AddAssignNewValue("2978D0B3-2594-47BE-A946-384E89BEED1C", "2389895A-8262-4E99-B8AD-75387BFDF476", PARSINFORESU);
			}
			else
			{
				//ELSE-IF (Type is 2) or (Type is 16)- Floats
				MainFrm.DTTObj.AddIf("4E9A13FC-3725-43F3-9D38-C6D7EF68F4D4", "ELSE IF Type == Float or Type == Calc Float", "");
				MainFrm.DTTObj.AddToken("4E9A13FC-3725-43F3-9D38-C6D7EF68F4D4", "F92EA608-EA7E-4BAB-AF4A-734A99E10B67", 1376256, "Type", getTYPE());
				MainFrm.DTTObj.AddToken("4E9A13FC-3725-43F3-9D38-C6D7EF68F4D4", "FC1E53FF-FD3A-4534-8AE1-2ADE8B3A37BD", 589824, "Float", new IDVariant(2L));
				MainFrm.DTTObj.AddToken("4E9A13FC-3725-43F3-9D38-C6D7EF68F4D4", "B7B31C8A-2D7F-4FC4-81AB-EC324622B716", 589824, "Calc Float", new IDVariant(16L));
				// Float and Calc Float share one branch.
				if ((getTYPE().equals(new IDVariant(2L), true)) || (getTYPE().equals(new IDVariant(16L), true)))
				{
					MainFrm.DTTObj.EnterIf("4E9A13FC-3725-43F3-9D38-C6D7EF68F4D4", "ELSE IF Type == Float or Type == Calc Float", "");
					//parse Decimal Precision, then PARSE RESULT := true
					MainFrm.DTTObj.AddSubProc("A36099E2-A03C-4C23-ABB8-D510F76DC1A1", "Cdata Field Info.parse Decimal Precision", "");
					// Precision from the text after ';', 2 by default, then the float mask is
					// rebuilt; reported true.
					parseDecimalPrecision();
					MainFrm.DTTObj.AddAssign("3F89A09F-6A68-4239-A459-7FE3FC3EB65C", "parsing Info Result := true", "", PARSINFORESU);
					MainFrm.DTTObj.AddToken("3F89A09F-6A68-4239-A459-7FE3FC3EB65C", "78B75DA3-DBDF-11D4-900E-726096000000", 589824, "true", new IDVariant(-1L));
					PARSINFORESU=new IDVariant(-1L);
					MainFrm.DTTObj.AddAssignNewValue("3F89A09F-6A68-4239-A459-7FE3FC3EB65C", "2389895A-8262-4E99-B8AD-75387BFDF476", PARSINFORESU);
				}
				MainFrm.DTTObj.EndIfBlk("4E9A13FC-3725-43F3-9D38-C6D7EF68F4D4");
			}
			MainFrm.DTTObj.EndIfBlk("7907FE7B-1A5C-413D-BC75-183B58F0FCE4");
		}
			MainFrm.DTTObj.EndIfBlk("78F20D27-635F-4755-800A-A6E90170857C");
		}
	
	
		//RETURN PARSE RESULT
		
		MainFrm.DTTObj.EndIfBlk("7E5632F7-4413-42D6-80BA-1F6EDF602F0F");
		// The nested EndIfBlk calls close the DTTObj blocks of the else chain before the return.
		MainFrm.DTTObj.AddReturn("C75E8778-7B7F-49ED-8586-32D0520ADCAC", "RETURN parsing Info Result", "", PARSINFORESU.booleanValue());
		MainFrm.DTTObj.ExitProc("4C4359B4-7D5F-4E08-92B2-459F3882B6F1", "Parse Cmb Value", "this reads the CMB_VALUE field of the Custom Data definition to parse the [type=X,columns=Y]" +
				" and get data from it and the Content part like Italia@0;Spain@1;India@2;Turkia@99\n" +
				"returned value is true if no problems are found", 2, "Cdata Field Info");
		// Returns true for Memo, Text, Float and Calc Float, the header result for Combo, and the
		// initial value's boolean for any other type.
		return PARSINFORESU.booleanValue();
			}
		catch (Exception e)
			{
			MainFrm.DTTObj.AddException("4C4359B4-7D5F-4E08-92B2-459F3882B6F1", "Parse Cmb Value", "this reads the CMB_VALUE field of the Custom Data definition to parse the [type=X,columns=Y]" +
					" and get data from it and the Content part like Italia@0;Spain@1;India@2;Turkia@99\n" +
					"returned value is true if no problems are found", e);
			MainFrm.ErrObj.ProcError("CdataFieldInfo", "ParseCmbValue", e);
			MainFrm.DTTObj.ExitProc("4C4359B4-7D5F-4E08-92B2-459F3882B6F1", "Parse Cmb Value", "this reads the CMB_VALUE field of the Custom Data definition to parse the [type=X,columns=Y]" +
					" and get data from it and the Content part like Italia@0;Spain@1;India@2;Turkia@99\n" +
					"returned value is true if no problems are found", 2, "Cdata Field Info");
			// An exception in any sub-step ends the parse with false after reporting through
			// ErrObj.
			return false;
			}	
	}

	// Procedures that collect combo element names, compute radiogroup elements and compute combo
	// elements from string elements.

    /**
     * get Combo Element Names
     * Returns the first key of every map held in Elements.
     * @return
     * 		Combo Names IDArray
     */
    @SuppressWarnings("UnnecessaryLocalVariable") 
    public IDArray getComboElementNames(){
        StringBuffer LocalBuffer = new StringBuffer();
        int TransCount = 0;
        int ReturnStatus = 0;

        try{
            TransCount = 0;
            //<editor-fold defaultstate="collapsed" desc="Procedure call">
            if( !MainFrm.DTTObj.EnterProc( "A5C81F3A-3413-4139-8FA7-0555AF32ADF6", "get Combo Element Names", "", 2, "Cdata Field Info" ) )
                return null;
            //</editor-fold>

            IDArray v_COMBONAMES = null;
            MainFrm.DTTObj.AddAssign("7BAAEFB3-D5A0-4E97-8CB5-81308B18B246", "combo Names := new ()", "", v_COMBONAMES);
            // A new array per call, so adding to or removing from the result does not change
            // ELEMENTS.
            v_COMBONAMES = new IDArray() ;
            MainFrm.DTTObj.AddAssignNewValue("7BAAEFB3-D5A0-4E97-8CB5-81308B18B246", "D59F54A6-D691-4AFD-B60D-B0257C88C6FC", v_COMBONAMES); // comboNames

            //<editor-fold defaultstate="collapsed" desc="FOR I LOOP">
            int DTT_C2 = 0 ;
            MainFrm.DTTObj.AddForI("47EC514D-86F6-44F8-AF51-A772057062E6", "FOR (i := 0; i < Elements.Length (); i := i + 1)", "");
            // Build a IDVariant with index data type
            IDVariant I = new IDVariant(0, 1) ;

            // The loop header uses the three helper methods for start, test and step; CheckLoop
            // inside may stop it early.
            for (I = getComboElementNames_FI2_f1( I ); getComboElementNames_FI2_f2( I, ELEMENTS  ); I = getComboElementNames_FI2_f3( I ) ){
                if(!MainFrm.DTTObj.CheckLoop("47EC514D-86F6-44F8-AF51-A772057062E6", ++DTT_C2)) break;
                //</editor-fold>

                    IDMap v_NAMEVALUCOMB = null ;
                    MainFrm.DTTObj.AddAssign("F2FBFA6B-AD9C-4043-8BB5-AC39B1827B76", "name Value Combination := Elements.Get Object (i)", "", v_NAMEVALUCOMB);
                    MainFrm.DTTObj.AddToken("F2FBFA6B-AD9C-4043-8BB5-AC39B1827B76", "A178CACC-04BA-4202-93C0-B0FDE84E1667", 1376256, "i", I);
                    // (cast to IDMap because ELEMENTS is an IDArray of Objects)
                    v_NAMEVALUCOMB = (IDMap)ELEMENTS.get_Object( I) ;
                    MainFrm.DTTObj.AddAssignNewValue("F2FBFA6B-AD9C-4043-8BB5-AC39B1827B76", "50AD6A47-D132-4855-9EB0-F7C5B824164B", v_NAMEVALUCOMB); // nameValuCombination

                    IDArray v_IDA = null ;
                    MainFrm.DTTObj.AddAssign("2A16C325-E22B-4CD0-B542-F27FFF69F4A8", "ida := name Value Combination.Get Keys ()", "", v_IDA);
                    // The first key is the option name; with [{Italia -> 0},{Spain -> 1}] the
                    // result is [Italia, Spain], in ELEMENTS order.
                    v_IDA = v_NAMEVALUCOMB.GetKeys() ;
                    MainFrm.DTTObj.AddAssignNewValue("2A16C325-E22B-4CD0-B542-F27FFF69F4A8", "959AA1B7-E832-4E3A-86DA-BC2D234C1945", v_IDA);

                    IDVariant v_NAME = null ;
                    MainFrm.DTTObj.AddAssign("D4A2EBFD-C7B2-4B6F-88D4-5F07FD9FF227", "name := ida.Get Value (0)", "", v_NAME);
                    if (v_IDA != null)
                        MainFrm.DTTObj.AddToken("D4A2EBFD-C7B2-4B6F-88D4-5F07FD9FF227", "959AA1B7-E832-4E3A-86DA-BC2D234C1945", 1376256, "ida.Get Value (0)", v_IDA.get_Value(new IDVariant( 0L ) ));
                    // A null key array makes this throw, and the catch returns null for the whole
                    // list.
                    v_NAME = v_IDA.get_Value(new IDVariant( 0L ) ) ;
                    MainFrm.DTTObj.AddAssignNewValue("D4A2EBFD-C7B2-4B6F-88D4-5F07FD9FF227", "036276E4-DE3D-48A8-A6CA-7FE9459628F1", v_NAME);

                    MainFrm.DTTObj.AddSubProc("26920368-50C5-4546-A23A-DDFE0C070439", "combo Names.Add Value", "");
                        MainFrm.DTTObj.AddParameter("26920368-50C5-4546-A23A-DDFE0C070439", "E7B09D01-CB8B-45F9-88A0-F7460903DE81", "Value", v_NAME);
                // Names are appended in order, so position i of the result matches position i of
                // ELEMENTS.
                v_COMBONAMES.add_Value(v_NAME ) ;
            }

            //<editor-fold defaultstate="collapsed" desc="END FOR I LOOP">
            MainFrm.DTTObj.EndForI("47EC514D-86F6-44F8-AF51-A772057062E6", "FOR (i := 0; i < Elements.Length (); i := i + 1)", "", DTT_C2);
            //</editor-fold>


                    MainFrm.DTTObj.AddReturn("4E9A4F64-EE42-4DD6-918B-9D13394D603D", "RETURN combo Names", "", v_COMBONAMES);
                    MainFrm.DTTObj.ExitProc("A5C81F3A-3413-4139-8FA7-0555AF32ADF6", "get Combo Element Names", "Describe what this procedure is used for", 2, "Cdata Field Info");
                    
            //<editor-fold defaultstate="collapsed" desc="Procedure Return">
            return v_COMBONAMES;
            //</editor-fold>

        } catch ( Exception _e ) {
            // Trace
            MainFrm.DTTObj.AddException("A5C81F3A-3413-4139-8FA7-0555AF32ADF6", "get Combo Element Names", "", _e);

            //Standard error handling and stack trace
            MainFrm.ErrObj.ProcError( "CdataFieldInfo", "getComboElementNames", _e) ;
                    MainFrm.DTTObj.ExitProc("A5C81F3A-3413-4139-8FA7-0555AF32ADF6", "get Combo Element Names", "", 2, "Cdata Field Info");
            //<editor-fold defaultstate="collapsed" desc="Procedure Return">
            return null;
            //</editor-fold>
        }
    } // Of CdataFieldInfo.getComboElementNames procedure

    private IDVariant getComboElementNames_FI2_f1( IDVariant I )throws Exception {

        try{
        }
        catch ( Exception _e ){
            throw _e;
        }
        // Returns i unchanged, so the loop starts at the 0 the caller set.
        return I;
    }

    private boolean getComboElementNames_FI2_f2( IDVariant I, IDArray ELEMENTS  )throws Exception {

        MainFrm.DTTObj.AddToken("47EC514D-86F6-44F8-AF51-A772057062E6", "A178CACC-04BA-4202-93C0-B0FDE84E1667", 1376256, "i", I);

        try{
            // Continues while i is below the current size of ELEMENTS, read again on every test.
            return I.compareTo(new IDVariant(ELEMENTS.Size() ), true ) < 0 ;
        }
        catch ( Exception _e ){
            throw _e;
        }
    }

    private IDVariant getComboElementNames_FI2_f3( IDVariant I )throws Exception {

        MainFrm.DTTObj.AddAssign("FFD5EC9F-F11D-4254-80DE-CC712A2E5305", "i := i + 1", "", I);
        MainFrm.DTTObj.AddToken("FFD5EC9F-F11D-4254-80DE-CC712A2E5305", "A178CACC-04BA-4202-93C0-B0FDE84E1667", 1376256, "i", I);

        try{
            // Increments i by 1 with IDL.Add; any exception is rethrown to the loop and ends in
            // the method's catch.
            I = IDL.Add( I, new IDVariant( 1L )) ;
        }
        catch ( Exception _e ){
            throw _e;
        }

        MainFrm.DTTObj.AddAssignNewValue("FFD5EC9F-F11D-4254-80DE-CC712A2E5305", "A178CACC-04BA-4202-93C0-B0FDE84E1667", I);
        return I;
    }

    /**
     * compute Radiogroup Elements
     * Strings starting with "(" go to processNameValueString; any other string is added to
     * Elements as a map with that string as its only key.
     * @param IDArray stringElements
     * 		String Elements IDArray
     * @return
     * 		int
     */
    public int computeRadiogroupElements(IDArray stringElements){
        StringBuffer LocalBuffer = new StringBuffer();
        int TransCount = 0;
        int ReturnStatus = 0;

        try{
            TransCount = 0;
            //<editor-fold defaultstate="collapsed" desc="Procedure call">
            if( !MainFrm.DTTObj.EnterProc( "8F4F3CE4-ABA3-4632-8DEF-1A453CB0EB28", "compute Radiogroup Elements", "", 3, "Cdata Field Info" ) )
                return 0;
            //</editor-fold>
            MainFrm.DTTObj.AddParameter("8F4F3CE4-ABA3-4632-8DEF-1A453CB0EB28", "B3D16BBA-FEEE-48A7-B6A9-EB4154C5665A", "string Elements", stringElements);

            //<editor-fold defaultstate="collapsed" desc="FOR I LOOP">
            int DTT_C2 = 0 ;
            MainFrm.DTTObj.AddForI("E7FA1725-C367-46C2-9686-56B75662F5DC", "FOR (i := 0; i < string Elements.Length (); i := i + 1)", "");
            // Build a IDVariant with index data type
            IDVariant I = new IDVariant(0, 1) ;

            // Walks stringElements from position 0 to its size minus 1; a null array makes the
            // first test throw and the catch return -1.
            for (I = computeRadiogroupElements_FI2_f1( I ); computeRadiogroupElements_FI2_f2( I, stringElements  ); I = computeRadiogroupElements_FI2_f3( I ) ){
                if(!MainFrm.DTTObj.CheckLoop("E7FA1725-C367-46C2-9686-56B75662F5DC", ++DTT_C2)) break;
                //</editor-fold>

                    IDMap v_CURRENTMAP = null ;
                    MainFrm.DTTObj.AddAssign("F2F097A9-0F50-4B62-8FCA-2D8F845915A3", "current Map := new ()", "", v_CURRENTMAP);
                    // A fresh map per element; it is appended only on the else branch below.
                    v_CURRENTMAP = new IDMap() ;
                    MainFrm.DTTObj.AddAssignNewValue("F2F097A9-0F50-4B62-8FCA-2D8F845915A3", "3EF4BC0B-2596-4506-8EE0-C1251D3686D2", v_CURRENTMAP); // currentMap

                    IDVariant v_CURRENELEMEN = null ;
                    MainFrm.DTTObj.AddAssign("704D1720-3069-4716-AECC-6BF644FB6360", "current Element := string Elements.Get Value (i)", "", v_CURRENELEMEN);
                    if (stringElements != null)
                        MainFrm.DTTObj.AddToken("704D1720-3069-4716-AECC-6BF644FB6360", "B3D16BBA-FEEE-48A7-B6A9-EB4154C5665A", 1376256, "string Elements.Get Value (i)", stringElements.get_Value(I));
                    MainFrm.DTTObj.AddToken("704D1720-3069-4716-AECC-6BF644FB6360", "979EF787-7473-46E9-8A34-11BF514DCE5C", 1376256, "i", I);
                    // Elements are used as given, without trimming, so " (uno,1)" with a leading
                    // space does not count as parenthesised.
                    v_CURRENELEMEN = stringElements.get_Value(I ) ;
                    MainFrm.DTTObj.AddAssignNewValue("704D1720-3069-4716-AECC-6BF644FB6360", "3F3E96E6-91E0-44E7-89DB-F6F4FE6DFBA6", v_CURRENELEMEN); // currentElement

                    // An element starting with '(' is handed whole to processNameValueString,
                    // which appends its own map, so "(uno,1);due" yields {uno -> 1} and then {due
                    // -> empty}.
                    MainFrm.DTTObj.AddIf("7EBB1A99-664C-464A-AD3F-3D1085747761", "IF Left (current Element, 1) == \"(\"", "");
                    MainFrm.DTTObj.AddToken("7EBB1A99-664C-464A-AD3F-3D1085747761", "3F3E96E6-91E0-44E7-89DB-F6F4FE6DFBA6", 1376256, "current Element", v_CURRENELEMEN);
                    // <editor-fold defaultstate="collapsed" desc="if condition">
                    if(IDL.Left( v_CURRENELEMEN, new IDVariant( 1L )).equals( new IDVariant( "(" ), true ) )
                    {
                        MainFrm.DTTObj.EnterIf("7EBB1A99-664C-464A-AD3F-3D1085747761", "IF Left (current Element, 1) == \"(\"", "");
                        //</editor-fold>

                            MainFrm.DTTObj.AddSubProc("8A0A8109-7D9E-4148-8ECD-58918DE6449A", "Cdata Field Info.process Name Value String", "");
                            // The return code is ignored; a non-numeric pair adds a message there
                            // and nothing to ELEMENTS.
                            processNameValueString(v_CURRENELEMEN ) ;
                    }
                    else
                    {
                        // <editor-fold defaultstate="collapsed" desc="else condition">
                        MainFrm.DTTObj.EnterElse("D7912B11-AAA5-4FBE-B442-72710AA23D7F", "ELSE", "", "7EBB1A99-664C-464A-AD3F-3D1085747761");
                            //</editor-fold>

                            MainFrm.DTTObj.AddSubProc("AC125F43-F1C2-43C3-86A4-63F6EF575F16", "current Map.Set Value", "no brackets, like two;three;...");
                                MainFrm.DTTObj.AddParameter("AC125F43-F1C2-43C3-86A4-63F6EF575F16", "5C0E0349-38C7-4F60-9AF0-C1E38AD722CA", "Key", v_CURRENELEMEN);
                                MainFrm.DTTObj.AddParameter("AC125F43-F1C2-43C3-86A4-63F6EF575F16", "4F6B476F-BE1F-41BF-ACB5-EF1155E7D8F5", "Value", new IDVariant( ));
                            // Plain text becomes a key with an empty value, so "due" gives {due ->
                            // empty}.
                            v_CURRENTMAP.set_Value(v_CURRENELEMEN, new IDVariant() ) ;
                            MainFrm.DTTObj.AddSubProc("C835B063-A72F-4CB0-9DDF-B00BAF28C312", "Elements.Add Object", "");
                                MainFrm.DTTObj.AddParameter("C835B063-A72F-4CB0-9DDF-B00BAF28C312", "0721FBB6-51B5-45B7-A8C9-93F6BE8ADB52", "Object", v_CURRENTMAP);
                            // ELEMENTS is not cleared first, so each call adds to what is already
                            // there; ELEMENTINDEX is not written by this method.
                            ELEMENTS.add_Object(v_CURRENTMAP ) ;
                    }
                    //<editor-fold defaultstate="collapsed" desc="END IF ELSE BLOCK">
                    MainFrm.DTTObj.EndIfBlk("7EBB1A99-664C-464A-AD3F-3D1085747761");
                    //</editor-fold>

            }

            //<editor-fold defaultstate="collapsed" desc="END FOR I LOOP">
            MainFrm.DTTObj.EndForI("E7FA1725-C367-46C2-9686-56B75662F5DC", "FOR (i := 0; i < string Elements.Length (); i := i + 1)", "", DTT_C2);
            //</editor-fold>


                    MainFrm.DTTObj.ExitProc("8F4F3CE4-ABA3-4632-8DEF-1A453CB0EB28", "compute Radiogroup Elements", "", 3, "Cdata Field Info");
                    
            //<editor-fold defaultstate="collapsed" desc="Procedure Return">
            return 0;
            //</editor-fold>

        } catch ( Exception _e ) {
            // Trace
            MainFrm.DTTObj.AddException("8F4F3CE4-ABA3-4632-8DEF-1A453CB0EB28", "compute Radiogroup Elements", "", _e);

            //Standard error handling and stack trace
            MainFrm.ErrObj.ProcError( "CdataFieldInfo", "computeRadiogroupElements", _e) ;
                    MainFrm.DTTObj.ExitProc("8F4F3CE4-ABA3-4632-8DEF-1A453CB0EB28", "compute Radiogroup Elements", "", 3, "Cdata Field Info");
            //<editor-fold defaultstate="collapsed" desc="Procedure Return">
            return -1;
            //</editor-fold>
        }
    } // Of CdataFieldInfo.computeRadiogroupElements procedure

    private IDVariant computeRadiogroupElements_FI2_f1( IDVariant I )throws Exception {

        try{
        }
        catch ( Exception _e ){
            throw _e;
        }
        return I;
    }

    private boolean computeRadiogroupElements_FI2_f2( IDVariant I, IDArray stringElements  )throws Exception {

        MainFrm.DTTObj.AddToken("E7FA1725-C367-46C2-9686-56B75662F5DC", "979EF787-7473-46E9-8A34-11BF514DCE5C", 1376256, "i", I);

        try{
            // Continues while i is below the size of stringElements, read again on every test.
            return I.compareTo(new IDVariant(stringElements.Size() ), true ) < 0 ;
        }
        catch ( Exception _e ){
            throw _e;
        }
    }

    private IDVariant computeRadiogroupElements_FI2_f3( IDVariant I )throws Exception {

        MainFrm.DTTObj.AddAssign("430ED0D5-4ECF-4827-91B6-B8F4CC3C9C93", "i := i + 1", "", I);
        MainFrm.DTTObj.AddToken("430ED0D5-4ECF-4827-91B6-B8F4CC3C9C93", "979EF787-7473-46E9-8A34-11BF514DCE5C", 1376256, "i", I);

        try{
            I = IDL.Add( I, new IDVariant( 1L )) ;
        }
        catch ( Exception _e ){
            throw _e;
        }

        MainFrm.DTTObj.AddAssignNewValue("430ED0D5-4ECF-4827-91B6-B8F4CC3C9C93", "979EF787-7473-46E9-8A34-11BF514DCE5C", I);
        return I;
    }

    /**
     * compute Combo Elements
     * this procedure computes the checkgroup elements considering these 4 possibilities: 
    - (value@0)
    - value@0
    - value
    - (value,9)
     * @param IDArray stringElements
     * 		String Elements IDArray
     * @return
     * 		int
     */
    public int computeComboElements(IDArray stringElements){
        StringBuffer LocalBuffer = new StringBuffer();
        int TransCount = 0;
        int ReturnStatus = 0;

        try{
            TransCount = 0;
            //<editor-fold defaultstate="collapsed" desc="Procedure call">
            if( !MainFrm.DTTObj.EnterProc( "01165385-02DA-4E37-B63C-6CB33734E2BE", "compute Combo Elements", "this procedure computes the checkgroup elements considering these 4 possibilities: \n- (value@0)\n- value@0\n- value\n- (value,9)", 3, "Cdata Field Info" ) )
                return 0;
            //</editor-fold>
            MainFrm.DTTObj.AddParameter("01165385-02DA-4E37-B63C-6CB33734E2BE", "E9B0F90D-8A3F-41A8-B0D3-7E2D7FCEDC7C", "string Elements", stringElements);

            //<editor-fold defaultstate="collapsed" desc="FOR I LOOP">
            int DTT_C2 = 0 ;
            MainFrm.DTTObj.AddForI("A982AB37-3216-469B-ADAC-5359938AF422", "FOR (i := 0; i < string Elements.Length (); i := i + 1)", "");
            // Build a IDVariant with index data type
            IDVariant I = new IDVariant(0, 1) ;

            // Same three-helper loop as the others, over the string elements passed in.
            for (I = computeComboElements_FI2_f1( I ); computeComboElements_FI2_f2( I, stringElements  ); I = computeComboElements_FI2_f3( I ) ){
                if(!MainFrm.DTTObj.CheckLoop("A982AB37-3216-469B-ADAC-5359938AF422", ++DTT_C2)) break;
                //</editor-fold>

                    IDMap v_MAP = null ;
                    MainFrm.DTTObj.AddAssign("0990B2B1-DB86-4D47-971F-12FAA9775E62", "map := new ()", "", v_MAP);
                    v_MAP = new IDMap() ;
                    MainFrm.DTTObj.AddAssignNewValue("0990B2B1-DB86-4D47-971F-12FAA9775E62", "DF13D788-6884-4F81-8F1D-87C42397EA40", v_MAP); // map

                    IDVariant v_ELEMENT = null ;
                    MainFrm.DTTObj.AddAssign("76AC927E-B904-4178-BAF6-D0FB23EDB6CB", "element := Trim (string Elements.Get Value (i))", "", v_ELEMENT);
                    if (stringElements != null)
                        MainFrm.DTTObj.AddToken("76AC927E-B904-4178-BAF6-D0FB23EDB6CB", "E9B0F90D-8A3F-41A8-B0D3-7E2D7FCEDC7C", 1376256, "string Elements.Get Value (i)", stringElements.get_Value(I));
                    MainFrm.DTTObj.AddToken("76AC927E-B904-4178-BAF6-D0FB23EDB6CB", "F9D3B38D-913E-48F7-9906-16E6C3AF7FBA", 1376256, "i", I);
                    // Surrounding spaces are trimmed on both sides before parsing, so " Spain@1 "
                    // is treated as "Spain@1".
                    v_ELEMENT = IDL.Trim( stringElements.get_Value(I ), true, true) ;
                    MainFrm.DTTObj.AddAssignNewValue("76AC927E-B904-4178-BAF6-D0FB23EDB6CB", "645BA974-8A98-4D3C-92FE-CEA629169DFF", v_ELEMENT); // element

                    // Fresh output variants each time round the loop, filled in place by
                    // parseCurrentElement.
                    IDVariant v_NAME = new IDVariant(0, 5) ;
                    IDVariant v_VALUE = new IDVariant(0, 1) ;
                    MainFrm.DTTObj.AddSubProc("3717D290-13D7-4CEE-B037-90A3E54E0734", "Cdata Field Info.parse Current Element", "");
                    // parseCurrentElement is static and receives the entry point and database
                    // object; its return code is ignored, so a failed element still yields a map
                    // with whatever name and value were set before the failure.
                    parseCurrentElement(v_ELEMENT, v_NAME, v_VALUE, MainFrm, IMDB);

                    MainFrm.DTTObj.AddSubProc("06DFE48F-FD1F-4AEE-A8E3-0062220D5BBF", "map.Set Value", "");
                        MainFrm.DTTObj.AddParameter("06DFE48F-FD1F-4AEE-A8E3-0062220D5BBF", "0EFFC71E-8C36-467F-8BC4-AD851B3B05C8", "Key", v_NAME);
                        MainFrm.DTTObj.AddParameter("06DFE48F-FD1F-4AEE-A8E3-0062220D5BBF", "E3FD3377-3B72-4999-A180-92003142D15D", "Value", v_VALUE);
                    // One map per option, name -> value: "Italia@0" gives {Italia -> 0}, "(uno,9)"
                    // gives {uno -> 9} and "Asia" gives {Asia -> empty}.
                    v_MAP.set_Value(v_NAME, v_VALUE ) ;
                    MainFrm.DTTObj.AddSubProc("B51CCFF2-6AD8-4C16-9108-6829969FC23A", "Elements.Add Object", "");
                        MainFrm.DTTObj.AddParameter("B51CCFF2-6AD8-4C16-9108-6829969FC23A", "17734A8E-CC4F-4302-A29F-6A694D25914E", "Object", v_MAP);
                    // Appended in input order, so ELEMENTS position i matches stringElements
                    // position i only when ELEMENTS started empty, as parseContentPartOfCMBValue
                    // ensures.
                    ELEMENTS.add_Object(v_MAP ) ;
                    
                    // Remember which element name sits at index i
                    MainFrm.DTTObj.AddSubProc("F639E387-C69E-47AE-AEBD-8739BF40E16A", "Elements Index.Set Value", "");
                        MainFrm.DTTObj.AddParameter("F639E387-C69E-47AE-AEBD-8739BF40E16A", "DBD2F478-C79D-4744-A7B9-C98B70497214", "Index", I);
                        MainFrm.DTTObj.AddParameter("F639E387-C69E-47AE-AEBD-8739BF40E16A", "5CA6A20E-2B89-4286-A73D-521504F10D2C", "Value", v_NAME);
                    // ELEMENTINDEX gets the name at position i, so for "Italia@0;Spain@1"
                    // positions 0 and 1 hold Italia and Spain.
                    ELEMENTINDEX.set_Value( I , v_NAME ) ;
                }

            //<editor-fold defaultstate="collapsed" desc="END FOR I LOOP">
            MainFrm.DTTObj.EndForI("A982AB37-3216-469B-ADAC-5359938AF422", "FOR (i := 0; i < string Elements.Length (); i := i + 1)", "", DTT_C2);
            //</editor-fold>


                    MainFrm.DTTObj.ExitProc("01165385-02DA-4E37-B63C-6CB33734E2BE", "compute Combo Elements", "this procedure computes the checkgroup elements considering these 4 possibilities: \n- (value@0)\n- value@0\n- value\n- (value,9)", 3, "Cdata Field Info");
                    
            //<editor-fold defaultstate="collapsed" desc="Procedure Return">
            return 0;
            //</editor-fold>

        } catch ( Exception _e ) {
            // Trace
            MainFrm.DTTObj.AddException("01165385-02DA-4E37-B63C-6CB33734E2BE", "compute Combo Elements", "this procedure computes the checkgroup elements considering these 4 possibilities: \n- (value@0)\n- value@0\n- value\n- (value,9)", _e);

            //Standard error handling and stack trace
            MainFrm.ErrObj.ProcError( "CdataFieldInfo", "computeComboElements", _e) ;
                    MainFrm.DTTObj.ExitProc("01165385-02DA-4E37-B63C-6CB33734E2BE", "compute Combo Elements", "this procedure computes the checkgroup elements considering these 4 possibilities: \n- (value@0)\n- value@0\n- value\n- (value,9)", 3, "Cdata Field Info");
            //<editor-fold defaultstate="collapsed" desc="Procedure Return">
            return -1;
            //</editor-fold>
        }
    } // Of CdataFieldInfo.computeComboElements procedure

    private IDVariant computeComboElements_FI2_f1( IDVariant I )throws Exception {

        try{
        }
        catch ( Exception _e ){
            throw _e;
        }
        return I;
    }

    private boolean computeComboElements_FI2_f2( IDVariant I, IDArray stringElements  )throws Exception {

        MainFrm.DTTObj.AddToken("A982AB37-3216-469B-ADAC-5359938AF422", "F9D3B38D-913E-48F7-9906-16E6C3AF7FBA", 1376256, "i", I);

        try{
            // Continues while i is below the size of stringElements, read again on every test.
            return I.compareTo(new IDVariant(stringElements.Size() ), true ) < 0 ;
        }
        catch ( Exception _e ){
            throw _e;
        }
    }


private  IDVariant  computeComboElements_FI2_f3(IDVariant i ) throws Exception
{


         { // ASSIGN: 
                MainFrm.DTTObj.AddAssign("71CAB09F-E862-4E14-A705-2E8A832CB4AE",   "i := i + 1" , "",       i);
                { // TOKEN: i (variable)
                MainFrm.DTTObj.AddToken("71CAB09F-E862-4E14-A705-2E8A832CB4AE", "F9D3B38D-913E-48F7-9906-16E6C3AF7FBA",   1376256 ,   "i" ,       i);
                } // ENDTOKEN
         // Adds 1 with IDL.Add and returns the new variant; the caller's loop variable is
         // replaced, not changed in place.
         i = IDL.Add(i, new  IDVariant(1L));

                MainFrm.DTTObj.AddAssignNewValue("71CAB09F-E862-4E14-A705-2E8A832CB4AE", "F9D3B38D-913E-48F7-9906-16E6C3AF7FBA",   i);
         } // ENDASSIGNM
      return i;
      }

// Splits the bracket part on commas and copies the type, columns and dependson tokens into the matching output parameters
public  int  identifyCmbInfo( IDVariant bracketPart ,IDVariant typeInfo ,IDVariant dependsOnInfo ,IDVariant columnsInfo ) {

      StringBuffer v_MESSAGE = new  StringBuffer();
      int DTT_PRC1 = 0 ;
      int v_STATUS = 0;

      try
      {
         DTT_PRC1 = 0;

                  // BEGINSUB
                  if( !MainFrm.DTTObj.EnterProc("8EB5A8AF-A9F7-436A-A11D-7A92045730DC",   "identify Cmb Info" ,"",3,"Cdata Field Info"))
                         return 0;
                       MainFrm.DTTObj.AddParameter("8EB5A8AF-A9F7-436A-A11D-7A92045730DC",  "D67F4479-EE0C-49ED-8824-D9DF378706F7",  "bracket Part",  bracketPart);
					   MainFrm.DTTObj.AddParameter("8EB5A8AF-A9F7-436A-A11D-7A92045730DC",  "45323966-DC76-4006-8768-5952014BA28C",  "type Info",  typeInfo);
					   MainFrm.DTTObj.AddParameter("8EB5A8AF-A9F7-436A-A11D-7A92045730DC",  "60903E03-E3B1-406F-A1C5-ADCA3BDF5245",  "depends On Info",  dependsOnInfo);
					   MainFrm.DTTObj.AddParameter("8EB5A8AF-A9F7-436A-A11D-7A92045730DC",  "4F6A112B-D9C1-4725-B381-C17B1CA43792",  "Columns Info",  columnsInfo);

                        StringTokenizer v_ST = null ;
                        { // ASSIGN: st
                                MainFrm.DTTObj.AddAssign("E47B8325-2AC4-493C-99C6-C6969482F3D0",   "st := new ()","",       v_ST);
                                // Fresh tokenizer per call; the bracket part comes from
                                // parseInfoPartCMBValue already without '[' and in lowercase.
                                v_ST = new StringTokenizer();

                                        MainFrm.DTTObj.AddAssignNewValue("E47B8325-2AC4-493C-99C6-C6969482F3D0", "D68C14E5-692C-4329-BE1A-9A01950FD538",  v_ST);
						} // ENDASSIGN
                         MainFrm.DTTObj.AddSubProc("90543DC9-40D2-4528-8417-AB3D792B8564", "st.Set String", "" );
                            MainFrm.DTTObj.AddParameter("90543DC9-40D2-4528-8417-AB3D792B8564",   "B3643176-3C86-476E-B9D9-8517D32C32BC",   "String", bracketPart);
                            MainFrm.DTTObj.AddParameter("90543DC9-40D2-4528-8417-AB3D792B8564",   "176AE89C-5052-402B-8E59-5651857685DE",   "Delimiter", new IDVariant(","));

                                       // Splits on commas:
                                       // "type=radiogroup,columns=3,dependson=12" gives the tokens
                                       // "type=radiogroup", "columns=3" and "dependson=12".
                                       v_ST .setString( bracketPart, new IDVariant(","));


                        int DTT_W2 = 0;
                                MainFrm.DTTObj.AddWhile("8FDBD140-C67C-4339-953A-66FF10019012", "WHILE st.Has Next Token ()",  "");

										if(v_ST != null )
										MainFrm.DTTObj.AddToken("8FDBD140-C67C-4339-953A-66FF10019012", "D68C14E5-692C-4329-BE1A-9A01950FD538", 1376256 , "st.Has Next Token ()",  v_ST.hasNext());

										// Runs once per token; CheckLoop may stop it early,
										// leaving the outputs with the tokens seen so far.
										while ( v_ST.hasNext())
										{
												DTT_W2++;
												
					   if(!MainFrm.DTTObj.CheckLoop("8FDBD140-C67C-4339-953A-66FF10019012", DTT_W2))
														break;

                        IDVariant v_TOKEN = null ;
                        { // ASSIGN: token
                                MainFrm.DTTObj.AddAssign("82B92897-5DAE-4F39-8D65-EC39A651440D",   "token := st.Next Token ()","",       v_TOKEN);
                                // Each token is taken whole, with its "=value" part, and passed on
                                // to the compute methods through the outputs.
                                v_TOKEN = v_ST.next();

                                        MainFrm.DTTObj.AddAssignNewValue("82B92897-5DAE-4F39-8D65-EC39A651440D", "A5AD8485-C6F3-4E04-865A-C9C1390CC8F2",  v_TOKEN);
						} // ENDASSIGN

                        { // IF
							MainFrm.DTTObj.AddIf("EF8F4B9C-809C-4F16-AD68-A091576CB37E", "IF Find (token, \"type\", ??) > 0","");
							MainFrm.DTTObj.AddToken("EF8F4B9C-809C-4F16-AD68-A091576CB37E", "A5AD8485-C6F3-4E04-865A-C9C1390CC8F2", 1376256 ,"token",  v_TOKEN);
			// Each token is tested against all three words independently, so a token holding two
			// of them fills both outputs, and a later matching token overwrites an earlier one.
			if(IDL.Find(v_TOKEN, new IDVariant("type")).compareTo(new IDVariant(0L), true) > 0 )   { // THEN

							MainFrm.DTTObj.EnterIf("EF8F4B9C-809C-4F16-AD68-A091576CB37E", "IF Find (token, \"type\", ??) > 0","");

                                        { // ASSIGN: type Info
                                MainFrm.DTTObj.AddAssign("56D32EDB-4C2C-4B57-B065-1EA8B2933574",   "type Info := token","",       typeInfo);
                                MainFrm.DTTObj.AddToken("56D32EDB-4C2C-4B57-B065-1EA8B2933574", "A5AD8485-C6F3-4E04-865A-C9C1390CC8F2", 1376256 ,"token",  new  IDVariant( v_TOKEN));
                                // The outputs are set in place on the caller's variants, so
                                // parseInfoPartCMBValue sees them after the call; a word that
                                // never appears leaves its output at the caller's initial value.
                                typeInfo .set( new IDVariant( v_TOKEN));

                                        MainFrm.DTTObj.AddAssignNewValue("56D32EDB-4C2C-4B57-B065-1EA8B2933574", "45323966-DC76-4006-8768-5952014BA28C",  typeInfo);
						} // ENDASSIGN
                        } // ENDIF

                         MainFrm.DTTObj.EndIfBlk("EF8F4B9C-809C-4F16-AD68-A091576CB37E");
                        }

                        { // IF
							MainFrm.DTTObj.AddIf("4F00F544-F0C4-4E0A-A5A2-273F153C3BDD", "IF Find (token, \"columns\", ??) > 0","");
							MainFrm.DTTObj.AddToken("4F00F544-F0C4-4E0A-A5A2-273F153C3BDD", "A5AD8485-C6F3-4E04-865A-C9C1390CC8F2", 1376256 ,"token",  v_TOKEN);
			// The search word is "columns" without '=', so any token containing it is taken;
			// computeNumberOfColumns then looks for "columns=".
			if(IDL.Find(v_TOKEN, new IDVariant("columns")).compareTo(new IDVariant(0L), true) > 0 )   { // THEN

							MainFrm.DTTObj.EnterIf("4F00F544-F0C4-4E0A-A5A2-273F153C3BDD", "IF Find (token, \"columns\", ??) > 0","");

                                        { // ASSIGN: Columns Info
                                MainFrm.DTTObj.AddAssign("EC469466-A68E-4E31-864A-5B7D8478C587",   "Columns Info := token","",       columnsInfo);
                                MainFrm.DTTObj.AddToken("EC469466-A68E-4E31-864A-5B7D8478C587", "A5AD8485-C6F3-4E04-865A-C9C1390CC8F2", 1376256 ,"token",  new  IDVariant( v_TOKEN));
                                columnsInfo .set( new IDVariant( v_TOKEN));

                                        MainFrm.DTTObj.AddAssignNewValue("EC469466-A68E-4E31-864A-5B7D8478C587", "4F6A112B-D9C1-4725-B381-C17B1CA43792",  columnsInfo);
						} // ENDASSIGN
                        } // ENDIF

                         MainFrm.DTTObj.EndIfBlk("4F00F544-F0C4-4E0A-A5A2-273F153C3BDD");
                        }

                        { // IF
							MainFrm.DTTObj.AddIf("029C520E-EB18-4E9D-909D-5507FEFD671F", "IF Find (token, \"dependson\", ??) > 0","");
							MainFrm.DTTObj.AddToken("029C520E-EB18-4E9D-909D-5507FEFD671F", "A5AD8485-C6F3-4E04-865A-C9C1390CC8F2", 1376256 ,"token",  v_TOKEN);
			// Likewise "dependson" without '='; computeDependsOnFieldId checks for "dependson="
			// itself.
			if(IDL.Find(v_TOKEN, new IDVariant("dependson")).compareTo(new IDVariant(0L), true) > 0 )   { // THEN

							MainFrm.DTTObj.EnterIf("029C520E-EB18-4E9D-909D-5507FEFD671F", "IF Find (token, \"dependson\", ??) > 0","");

                                        { // ASSIGN: depends On Info
                                MainFrm.DTTObj.AddAssign("1442B9F1-3DC9-44D8-8BB8-DC156596A43F",   "depends On Info := token","",       dependsOnInfo);
                                MainFrm.DTTObj.AddToken("1442B9F1-3DC9-44D8-8BB8-DC156596A43F", "A5AD8485-C6F3-4E04-865A-C9C1390CC8F2", 1376256 ,"token",  new  IDVariant( v_TOKEN));
                                dependsOnInfo .set( new IDVariant( v_TOKEN));

                                        MainFrm.DTTObj.AddAssignNewValue("1442B9F1-3DC9-44D8-8BB8-DC156596A43F", "60903E03-E3B1-406F-A1C5-ADCA3BDF5245",  dependsOnInfo);
						} // ENDASSIGN
                        } // ENDIF

                         MainFrm.DTTObj.EndIfBlk("029C520E-EB18-4E9D-909D-5507FEFD671F");
                        }

										if(v_ST != null )
										MainFrm.DTTObj.AddToken("8FDBD140-C67C-4339-953A-66FF10019012", "D68C14E5-692C-4329-BE1A-9A01950FD538", 1376256 , "st.Has Next Token ()",  v_ST.hasNext());

										} // WHILE ENDWHILE

					   MainFrm.DTTObj.EndWhile("8FDBD140-C67C-4339-953A-66FF10019012", "WHILE st.Has Next Token ()",  "", DTT_W2);

                        // ENDSUB
                        MainFrm.DTTObj.ExitProc("8EB5A8AF-A9F7-436A-A11D-7A92045730DC",   "identify Cmb Info" ,"",3,"Cdata Field Info");
                        // 0 on every normal path; the caller ignores it.
                        return 0;
      }
      catch (Exception _E)
      {
      
		MainFrm.DTTObj.AddException("8EB5A8AF-A9F7-436A-A11D-7A92045730DC",   "identify Cmb Info" ,"", _E);


			MainFrm.ErrObj.ProcError( "CdataFieldInfo", "identifyCmbInfo", _E );

                         MainFrm.DTTObj.ExitProc("8EB5A8AF-A9F7-436A-A11D-7A92045730DC",   "identify Cmb Info" ,"",3,"Cdata Field Info");

          // -1 after an exception, with the outputs holding whatever was set before it.
          return -1;

      }
}

private  boolean  computeDependsOnFieldId( IDVariant inputString ) {

      StringBuffer v_MESSAGE = new  StringBuffer();
      int DTT_PRC1 = 0 ;
      int v_STATUS = 0;

      try
      {
         DTT_PRC1 = 0;

			if(!MainFrm.DTTObj.EnterProc("D6E52190-D4F7-4908-81FF-748B256AF9A5",			"compute Depends On Field Id", "compute value of dependsON from inputstring", 2, "Cdata Field Info"))
				return false;
			MainFrm.DTTObj.AddParameter("D6E52190-D4F7-4908-81FF-748B256AF9A5", "4FF626C6-6273-4B18-BB8D-9AE8401CE2B6",  "input String", inputString);
      // The result starts neutral and is always replaced by one of the two branches below.
      IDVariant v_EXPECTBEHAVI = new  IDVariant(0,1);

					{ // IF
							MainFrm.DTTObj.AddIf("DF0EFF18-AC4C-4115-B665-E0681380363D", "IF Find (input String, \"dependson=\", ??) > 0","");
							MainFrm.DTTObj.AddToken("DF0EFF18-AC4C-4115-B665-E0681380363D", "4FF626C6-6273-4B18-BB8D-9AE8401CE2B6", 1376256 ,"input String",  inputString);
			// For "dependson=12" the text right of '=' is "12", so DEPEONFIELID becomes 12, which
			// also makes needFormToDisplayComboValues true.
			if(IDL.Find(inputString, new IDVariant("dependson=")).compareTo(new IDVariant(0L), true) > 0  )   { // THEN

							MainFrm.DTTObj.EnterIf("DF0EFF18-AC4C-4115-B665-E0681380363D", "IF Find (input String, \"dependson=\", ??) > 0","");

                        IDVariant v_FONUOFCOASST = null ;

					{ // ASSIGN: found Number Of Columns As String
                                MainFrm.DTTObj.AddAssign("50A2A1DC-55B9-40EC-8F40-4AD615FCFBF5",   "found Number Of Columns As String := SH.right Up To Delimiter (input String, \"=\", ??)","",       v_FONUOFCOASST);
                                MainFrm.DTTObj.AddToken("50A2A1DC-55B9-40EC-8F40-4AD615FCFBF5", "4FF626C6-6273-4B18-BB8D-9AE8401CE2B6", 1376256 ,"input String",  inputString);
                                // Text right of '=' with occurrence 1, the same helper the columns
                                // parser uses.
                                v_FONUOFCOASST = SH.rightUpToDelimiter(inputString, new IDVariant("="), new IDVariant(1L), MainFrm.NESToolboxObject.MainFrm, MainFrm.NESToolboxObject.IMDB);

                                        MainFrm.DTTObj.AddAssignNewValue("50A2A1DC-55B9-40EC-8F40-4AD615FCFBF5", "10AB1493-93D2-47E3-BAB6-705F0DED207E",  v_FONUOFCOASST);
						} // ENDASSIGN
                         { // IF
							MainFrm.DTTObj.AddIf("0A732F8F-971D-408A-B0C1-E473B6C0EA8D", "IF Is Number (found Number Of Columns As String)",  "");
							MainFrm.DTTObj.AddToken("0A732F8F-971D-408A-B0C1-E473B6C0EA8D", "10AB1493-93D2-47E3-BAB6-705F0DED207E", 1376256 ,"found Number Of Columns As String",  v_FONUOFCOASST);
                     // Only a number is stored; "dependson=x" adds the "Unexpected value for
                     // dependsOn" message and keeps the old DEPEONFIELID.
                     if(IDL.IsNumber(v_FONUOFCOASST))   { // THEN

							MainFrm.DTTObj.EnterIf("0A732F8F-971D-408A-B0C1-E473B6C0EA8D", "IF Is Number (found Number Of Columns As String)",  "");
			{ // ASSIGN: Depends On Field Id
                               MainFrm.DTTObj.AddAssign("A0955DBF-AA9F-45EF-85C2-6C522E033EFD",   "Depends On Field Id := To Integer (found Number Of Columns As String)","",       getDEPEONFIELID());
                                MainFrm.DTTObj.AddToken("A0955DBF-AA9F-45EF-85C2-6C522E033EFD", "10AB1493-93D2-47E3-BAB6-705F0DED207E", 1376256 ,"found Number Of Columns As String",  v_FONUOFCOASST);
                                // IDL.ToInteger turns "12" into the integer 12 before it is
                                // stored.
                                setDEPEONFIELID (IDL.ToInteger(v_FONUOFCOASST) );

                                        MainFrm.DTTObj.AddAssignNewValue("A0955DBF-AA9F-45EF-85C2-6C522E033EFD", "DFD1DEAC-6B01-4A3F-82A3-C31E00E979FD",  getDEPEONFIELID());
								} }else{ // ELSE

							MainFrm.DTTObj.EnterElse("668BB76C-5DBF-45CD-946C-685497DAD90D", "ELSE", "", "0A732F8F-971D-408A-B0C1-E473B6C0EA8D");
							MainFrm.DTTObj.Add(new IDVariant("Unexpected value for dependsOn").stringValue(), new IDVariant(999L).intValue(), new IDVariant(1L).intValue());
								} // ENDIF

                         MainFrm.DTTObj.EndIfBlk("0A732F8F-971D-408A-B0C1-E473B6C0EA8D");
                         }
			{ // ASSIGN: expected Behaviour
                               MainFrm.DTTObj.AddAssign("C0F4917D-8620-4E24-8EC1-09511C938665",   "expected Behaviour := true","",       v_EXPECTBEHAVI);
                                MainFrm.DTTObj.AddToken("C0F4917D-8620-4E24-8EC1-09511C938665", "78B75DA3-DBDF-11D4-900E-726096000000",   589824,   "true",       new  IDVariant(-1L));

// True whenever the marker was found, numeric or not, as in computeNumberOfColumns.
v_EXPECTBEHAVI  = new IDVariant(-1L);

                                        MainFrm.DTTObj.AddAssignNewValue("C0F4917D-8620-4E24-8EC1-09511C938665", "8779DCAE-77F6-4DA9-BF15-1BB84D33DC1B",  v_EXPECTBEHAVI);
								} }else{ // ELSE

							MainFrm.DTTObj.EnterElse("016BE0EB-696F-4668-AA73-4C31E8C7DDB0", "ELSE", "", "DF0EFF18-AC4C-4115-B665-E0681380363D");
							MainFrm.DTTObj.Add(new IDVariant("Unexpected inputString without columns info").stringValue(), new IDVariant(999L).intValue(), new IDVariant(1L).intValue());
			{ // ASSIGN: expected Behaviour
                               MainFrm.DTTObj.AddAssign("F448497F-67DF-4BF4-BFD4-921C47D1E1A9",   "expected Behaviour := false","",       v_EXPECTBEHAVI);
                                MainFrm.DTTObj.AddToken("F448497F-67DF-4BF4-BFD4-921C47D1E1A9", "78B75DA4-DBDF-11D4-900E-726096000000",   589824,   "false",       new  IDVariant(0L));

// Without "dependson=" a message is added and the result is false; DEPEONFIELID is not changed.
v_EXPECTBEHAVI  = new IDVariant(0L);

                                        MainFrm.DTTObj.AddAssignNewValue("F448497F-67DF-4BF4-BFD4-921C47D1E1A9", "8779DCAE-77F6-4DA9-BF15-1BB84D33DC1B",  v_EXPECTBEHAVI);
						} // ENDASSIGN
								} // ENDIF

                         MainFrm.DTTObj.EndIfBlk("DF0EFF18-AC4C-4115-B665-E0681380363D");
                         }

									MainFrm.DTTObj.AddReturn("88E0494A-36A6-4A7D-8862-71ED9B0A76BA", "RETURN expected Behaviour","", v_EXPECTBEHAVI.booleanValue());

                        // ENDSUB
                        MainFrm.DTTObj.ExitProc("D6E52190-D4F7-4908-81FF-748B256AF9A5",   "compute Depends On Field Id","compute value of dependsON from inputstring",2,"Cdata Field Info");
                        // parseInfoPartCMBValue ignores this boolean.
                        return v_EXPECTBEHAVI.booleanValue();
      }
      catch (Exception _E)
      {
      
		MainFrm.DTTObj.AddException("D6E52190-D4F7-4908-81FF-748B256AF9A5", "compute Depends On Field Id", "compute value of dependsON from inputstring", _E);


			MainFrm.ErrObj.ProcError( "CdataFieldInfo", "computeDependsOnFieldId", _E );

                        MainFrm.DTTObj.ExitProc("D6E52190-D4F7-4908-81FF-748B256AF9A5",   "compute Depends On Field Id","compute value of dependsON from inputstring",2,"Cdata Field Info");

          // False after an exception, with DEPEONFIELID possibly already set.
          return false;

      }
}


//   **** Procedure: parse Current Element  - Proc Id: 7D2A9982-BB1C-4DC2-9C7B-ECCE3CDAEF1A
     
    public static int parseCurrentElement  (IDVariant currentElement, IDVariant                         currentElementName, IDVariant
        currentElementValue, MyWebEntryPoint MainFrm, IMDBObj IMDB)
    {            
            new StringBuffer();
            int ReturnStatus = 0;
            int TransCount=0;

//		variable Definitions
//		Guid:7D2A9982-BB1C-4DC2-9C7B-ECCE3CDAEF1A
// Variable 0: "(Formal Parameter)current Element"		Guid:AB408495-D2B1-4F24-A0D8-E1EBC0051220
// Variable 1: "(Formal Parameter)current Element Name"		Guid:439E135E-F050-4F4F-A9F9-C2D10F5D6EFE
// Variable 2: "(Formal Parameter)current Element Value"		Guid:4DDB4BBC-D03B-40CD-B05E-7168740577E0
// Variable 3: "(Local Var)elements Start With Parenthesis Only"		Guid:87B4D6C2-A84C-4947-B64D-1B0CA29CD8B5
// Variable 4: "(Local Var)elements Ends With Parenthesis Only"		Guid:E30C0309-BB89-413E-A5B3-B0761C4F6F92
// Variable 5: "(Local Var)st"		Guid:6CA89AD9-92C9-424C-984E-10A9A303EC81

	    try
	    {
	    TransCount = 0;
       
	    // Static, so it takes MainFrm and IMDB as arguments; the name and value are returned
	    // through the two output variants, not the int result.
	    if( MainFrm.DTTObj.EnterProc(
	        "7D2A9982-BB1C-4DC2-9C7B-ECCE3CDAEF1A",
	        "parse Current Element",
	        "this procedure takes input CurrentElements and valorize the currentElementName and CurrentElementValue\n\n\n-- CheckGroup examples\n[Type=Checkgroup,columns=3]Asia;AFrica;Europe\n\"Asia\" -> CurrentElementName = \"Asia\", CurrentElementValue = ",
	        3,
	        "Cdata Field Info") == false)
	       return(0);


	    MainFrm.DTTObj.AddParameter("7D2A9982-BB1C-4DC2-9C7B-ECCE3CDAEF1A", "AB408495-D2B1-4F24-A0D8-E1EBC0051220", "current Element",                         currentElement);// ! Variable Ref: current Element 1376256  
	    MainFrm.DTTObj.AddParameter("7D2A9982-BB1C-4DC2-9C7B-ECCE3CDAEF1A", "439E135E-F050-4F4F-A9F9-C2D10F5D6EFE", "current Element Name",                         currentElementName);// ! Variable Ref: current Element Name 1376256  
	    MainFrm.DTTObj.AddParameter("7D2A9982-BB1C-4DC2-9C7B-ECCE3CDAEF1A", "4DDB4BBC-D03B-40CD-B05E-7168740577E0", "current Element Value",                         currentElementValue);// ! Variable Ref: current Element Value 1376256  
	    IDVariant v_ELESTAWIPAON = null;
	    MainFrm.DTTObj.AddAssign("605C3905-94A7-4757-9C50-F68BBB42A9C2",
	        "elements Start With Parenthesis Only := Left (current Element, 1) == \"(\" and Right (current Element, 1) != \")\"",
	        "handle of case of string ending or starting with parenthesis",
	        v_ELESTAWIPAON);
	    MainFrm.DTTObj.AddToken("605C3905-94A7-4757-9C50-F68BBB42A9C2", "AB408495-D2B1-4F24-A0D8-E1EBC0051220", 1376256, "current Element", currentElement);// ! Variable Reference 1376256 . 
	    // True when the element starts with '(' but does not end with ')', for example
	    // "(Italia@0".
	    v_ELESTAWIPAON = new IDVariant(IDL.Left(currentElement, new IDVariant(1L)).equals(new IDVariant("("), true)  && IDL.Right(currentElement, new IDVariant(1L)).compareTo(new IDVariant(")"), true) != 0 );
	    MainFrm.DTTObj.AddAssignNewValue("605C3905-94A7-4757-9C50-F68BBB42A9C2", "87B4D6C2-A84C-4947-B64D-1B0CA29CD8B5",v_ELESTAWIPAON);
	    IDVariant v_ELEENDWIPAON = null;
	    MainFrm.DTTObj.AddAssign("C42C3AC7-CD7E-4E76-9526-3EA68B1D24FB",
	        "elements Ends With Parenthesis Only := Left (current Element, 1) != \"(\" and Right (current Element, 1) == \")\"",
	        "",
	        v_ELEENDWIPAON);
	    MainFrm.DTTObj.AddToken("C42C3AC7-CD7E-4E76-9526-3EA68B1D24FB", "AB408495-D2B1-4F24-A0D8-E1EBC0051220", 1376256, "current Element", currentElement);// ! Variable Reference 1376256 . 
	    // The mirror case: ends with ')' without a leading '(', for example "Italia@0)".
	    v_ELEENDWIPAON = new IDVariant(IDL.Left(currentElement, new IDVariant(1L)).compareTo(new IDVariant("("), true) != 0  && IDL.Right(currentElement, new IDVariant(1L)).equals(new IDVariant(")"), true) );
	    MainFrm.DTTObj.AddAssignNewValue("C42C3AC7-CD7E-4E76-9526-3EA68B1D24FB", "E30C0309-BB89-413E-A5B3-B0761C4F6F92",v_ELEENDWIPAON);
	    MainFrm.DTTObj.AddIf( "5E15328C-4EC9-474C-AEC4-2444CDB7F311", "IF elements Start With Parenthesis Only or elements Ends With Parenthesis Only", "");
	    MainFrm.DTTObj.AddToken("5E15328C-4EC9-474C-AEC4-2444CDB7F311", "87B4D6C2-A84C-4947-B64D-1B0CA29CD8B5", 1376256, "elements Start With Parenthesis Only", v_ELESTAWIPAON.booleanValue());// ! Variable Reference 1376256 . 
	    MainFrm.DTTObj.AddToken("5E15328C-4EC9-474C-AEC4-2444CDB7F311", "E30C0309-BB89-413E-A5B3-B0761C4F6F92", 1376256, "elements Ends With Parenthesis Only", v_ELEENDWIPAON.booleanValue());// ! Variable Reference 1376256 . 
	    // Either unbalanced form is taken whole as the name with an empty value and no further
	    // parsing, so "(Italia@0" gives the name "(Italia@0".
	    if( v_ELESTAWIPAON.booleanValue() ||  v_ELEENDWIPAON.booleanValue() )
	    {
	        MainFrm.DTTObj.EnterIf( "5E15328C-4EC9-474C-AEC4-2444CDB7F311", "IF elements Start With Parenthesis Only or elements Ends With Parenthesis Only", "");

	        MainFrm.DTTObj.AddAssign("1F478356-8769-4981-8278-7106F7184784",
	            "current Element Name := current Element",
	            "",
	            (IDVariant) currentElementName);
	        MainFrm.DTTObj.AddToken("1F478356-8769-4981-8278-7106F7184784", "AB408495-D2B1-4F24-A0D8-E1EBC0051220", 1376256, "current Element", new IDVariant(currentElement));// ! Variable Reference 1376256 . 
	        // The name is set from the whole element, parentheses included.
	        currentElementName.set( new IDVariant( currentElement ) );
	        MainFrm.DTTObj.AddAssignNewValue("1F478356-8769-4981-8278-7106F7184784", "439E135E-F050-4F4F-A9F9-C2D10F5D6EFE", currentElementName);



	        MainFrm.DTTObj.AddAssign("CAA355D1-89A8-48FA-8251-1906FC512ECC",
	            "current Element Value := null",
	            "",
	            (IDVariant) currentElementValue);
	            currentElementValue.set( new IDVariant() );
	        MainFrm.DTTObj.AddAssignNewValue("CAA355D1-89A8-48FA-8251-1906FC512ECC", "4DDB4BBC-D03B-40CD-B05E-7168740577E0", currentElementValue);

	        MainFrm.DTTObj.ExitProc(
	            "7D2A9982-BB1C-4DC2-9C7B-ECCE3CDAEF1A",
	            "parse Current Element",
	            "this procedure takes input CurrentElements and valorize the currentElementName and CurrentElementValue\n\n\n-- CheckGroup examples\n[Type=Checkgroup,columns=3]Asia;AFrica;Europe\n\"Asia\" -> CurrentElementName = \"Asia\", CurrentElementValue = ",
	            3,
	            "Cdata Field Info");
	        // Returns here, skipping the '@' and ',' rules below.
	        return(0);



	    }
	    else
	    {

	        MainFrm.DTTObj.EndIfBlk( "5E15328C-4EC9-474C-AEC4-2444CDB7F311" );


	        /*Handling the case of "(value@0)" which becomes "value@0"*/

	        MainFrm.DTTObj.AddIf("66E64DC4-2F9C-48EF-B3B5-27A7FA021E75", "IF Left (current Element, 1) == \"(\" and Right (current Element, 1) == \")\"",
	            "in case of \"(value@0)\" we obtain \"value@0\"");
	        MainFrm.DTTObj.AddToken("66E64DC4-2F9C-48EF-B3B5-27A7FA021E75", "AB408495-D2B1-4F24-A0D8-E1EBC0051220", 1376256, "current Element", currentElement);// ! Variable Reference 1376256 . 
	        // Balanced parentheses are stripped: "(Italia@0)" has length 10 and becomes the 8
	        // characters from position 2, "Italia@0".
	        if( IDL.Left(currentElement, new IDVariant(1L)).equals(new IDVariant("("), true)  && IDL.Right(currentElement, new IDVariant(1L)).equals(new IDVariant(")"), true) )
	        {

	            MainFrm.DTTObj.EnterIf("66E64DC4-2F9C-48EF-B3B5-27A7FA021E75", "IF Left (current Element, 1) == \"(\" and Right (current Element, 1) == \")\"",
	                "in case of \"(value@0)\" we obtain \"value@0\"");
	            MainFrm.DTTObj.AddAssign("56172497-4641-4CB1-963E-86A23F94955C",
	                "current Element := Mid (current Element, 2, Length (current Element) - 2)",
	                "",
	                (IDVariant) currentElement);
	            MainFrm.DTTObj.AddToken("56172497-4641-4CB1-963E-86A23F94955C", "AB408495-D2B1-4F24-A0D8-E1EBC0051220", 1376256, "current Element", currentElement);// ! Variable Reference 1376256 . 
	            // Reassigning the parameter changes only this method's local reference; the
	            // caller's variant keeps its parentheses.
	            currentElement=IDL.SubStr(currentElement, new IDVariant(2L), IDL.Sub(IDL.Length(currentElement), new IDVariant( 2L) ));
	            MainFrm.DTTObj.AddAssignNewValue("56172497-4641-4CB1-963E-86A23F94955C", "AB408495-D2B1-4F24-A0D8-E1EBC0051220", currentElement);

	        }

	        MainFrm.DTTObj.EndIfBlk( "66E64DC4-2F9C-48EF-B3B5-27A7FA021E75" );


	        MainFrm.DTTObj.AddIf("7C928F49-EE42-4B85-839B-8C3AE5B0AFB8", "IF Find (current Element, \"@\", ??) > 0",
	            "we can have value@0 or value");
	        MainFrm.DTTObj.AddToken("7C928F49-EE42-4B85-839B-8C3AE5B0AFB8", "AB408495-D2B1-4F24-A0D8-E1EBC0051220", 1376256, "current Element", currentElement);// ! Variable Reference 1376256 . 
	        // '@' form: the text before the first '@' is the name and the next token, converted by
	        // ToInteger, the value.
	        if( IDL.Find(currentElement, new IDVariant("@")).compareTo(new IDVariant(0L), true) > 0 )
	        {
	            MainFrm.DTTObj.EnterIf
	                ("7C928F49-EE42-4B85-839B-8C3AE5B0AFB8", "IF Find (current Element, \"@\", ??) > 0", "we can have value@0 or value");



	            StringTokenizer v_ST = null;

	            MainFrm.DTTObj.AddAssign("707AB400-BB27-43C4-A256-2E3A5AFB3D3A",
	                "st := new ()",
	                "",
	                v_ST);

	            v_ST = new StringTokenizer();

	            MainFrm.DTTObj.AddAssignNewValue("707AB400-BB27-43C4-A256-2E3A5AFB3D3A", "6CA89AD9-92C9-424C-984E-10A9A303EC81", v_ST);



	            MainFrm.DTTObj.AddSubProc("10934790-1F9B-4A82-9F10-E3CE8B603B4C", "st.Set String", "");
	            MainFrm.DTTObj.AddParameter("10934790-1F9B-4A82-9F10-E3CE8B603B4C", "572997CD-46D7-45FB-86E2-67E0CD7D4B42", "String", currentElement);// ! Variable Ref: current Element 1376256  
	            MainFrm.DTTObj.AddParameter("10934790-1F9B-4A82-9F10-E3CE8B603B4C", "A245D52B-7A8B-48B9-AEBB-0AEECAA1F5FF", "Delimiter", new IDVariant("@"));
	        	// The tokenizer splits on '@', so "Turkia@99" gives the tokens "Turkia" and "99".
	        	v_ST.setString(currentElement, new IDVariant("@"));

	            MainFrm.DTTObj.AddAssign("4993BE7C-3076-496F-897E-190B3195088C",
	                "current Element Name := st.Next Token ()",
	                "get left part of \"@\" which is a string",
	                (IDVariant) currentElementName);

	            // The first token is the name, Turkia in the example.
	            currentElementName.set( v_ST.next());
	            MainFrm.DTTObj.AddAssignNewValue("4993BE7C-3076-496F-897E-190B3195088C", "439E135E-F050-4F4F-A9F9-C2D10F5D6EFE", currentElementName);

	            MainFrm.DTTObj.AddAssign("5D4D2839-92E0-412D-9D65-B1AEF0981355",
	                "current Element Value := To Integer (st.Next Token ())",
	                "get right part of \"@\" which is value",
	                (IDVariant) currentElementValue);

	            // Only the second token is read, so in "a@1@2" the "2" is ignored; "Turkia@99"
	            // gives 99.
	            currentElementValue.set( IDL.ToInteger( v_ST.next() ));
	            MainFrm.DTTObj.AddAssignNewValue("5D4D2839-92E0-412D-9D65-B1AEF0981355", "4DDB4BBC-D03B-40CD-B05E-7168740577E0", currentElementValue);


	        }
	        else
	        {

	            MainFrm.DTTObj.AddIf( "931E6C40-BCE9-4986-9875-BC5051B839C9", "ELSE IF New Formula", "");

	            MainFrm.DTTObj.AddToken("931E6C40-BCE9-4986-9875-BC5051B839C9", "AB408495-D2B1-4F24-A0D8-E1EBC0051220", 1376256, "current Element", currentElement);// ! Variable Reference 1376256 . 
	            // Comma form, reached after stripping: "(uno,9)" becomes "uno,9".
	            if( IDL.Find(currentElement, new IDVariant(",")).compareTo(new IDVariant(0L), true) > 0 )
	            {
	                MainFrm.DTTObj.EnterIf( "931E6C40-BCE9-4986-9875-BC5051B839C9", "ELSE IF New Formula", "");

	                MainFrm.DTTObj.AddAssign("F1C550F4-044D-4B09-ABDC-90BF4906AB9C",
	                    "current Element Name := SH.Left Up To Delimiter (current Element, \",\", ??)",
	                    "",
	                    (IDVariant) currentElementName);
	                MainFrm.DTTObj.AddToken("F1C550F4-044D-4B09-ABDC-90BF4906AB9C", "AB408495-D2B1-4F24-A0D8-E1EBC0051220", 1376256, "current Element", currentElement);// ! Variable Reference 1376256 . 
	                // The name is the text before the comma, "uno" in the example.
	                currentElementName.set(SH.LeftUpToDelimiter(currentElement, new IDVariant(","), new IDVariant(1L), MainFrm.NESToolboxObject.MainFrm, MainFrm.NESToolboxObject.IMDB));
	                MainFrm.DTTObj.AddAssignNewValue("F1C550F4-044D-4B09-ABDC-90BF4906AB9C", "439E135E-F050-4F4F-A9F9-C2D10F5D6EFE", currentElementName);

	                MainFrm.DTTObj.AddAssign("E0A2AD4C-B8A2-4F40-A219-8968120EDA8C",
	                    "current Element Value := To Integer (SH.right Up To Delimiter (current Element, \",\", ??))",
	                    "",
	                    (IDVariant) currentElementValue);
	                MainFrm.DTTObj.AddToken("E0A2AD4C-B8A2-4F40-A219-8968120EDA8C", "AB408495-D2B1-4F24-A0D8-E1EBC0051220", 1376256, "current Element", currentElement);// ! Variable Reference 1376256 . 

	                // The value is the text after the comma converted to an integer, 9 in the
	                // example.
	                currentElementValue.set( IDL.ToInteger(SH.rightUpToDelimiter(currentElement, new IDVariant(","), new IDVariant(1L), MainFrm.NESToolboxObject.MainFrm, MainFrm.NESToolboxObject.IMDB ) ));
	                MainFrm.DTTObj.AddAssignNewValue("E0A2AD4C-B8A2-4F40-A219-8968120EDA8C", "4DDB4BBC-D03B-40CD-B05E-7168740577E0", currentElementValue);


	            }
	            else
	            {
	                MainFrm.DTTObj.EnterElse( "DFD004CE-9888-4951-9B9A-C23CDB39BE00", "ELSE", "", "931E6C40-BCE9-4986-9875-BC5051B839C9");

	                MainFrm.DTTObj.AddAssign("AEA52254-0594-48FE-9077-3FA47D937EBC",
	                    "current Element Name := current Element",
	                    "",
	                    (IDVariant) currentElementName);
	                MainFrm.DTTObj.AddToken("AEA52254-0594-48FE-9077-3FA47D937EBC", "AB408495-D2B1-4F24-A0D8-E1EBC0051220", 1376256, "current Element", new IDVariant(currentElement));// ! Variable Reference 1376256 . 
	                // Plain text with neither '@' nor ',': the name is the whole element and the
	                // value empty, for example "Asia".
	                currentElementName.set(new IDVariant(currentElement));
	                MainFrm.DTTObj.AddAssignNewValue("AEA52254-0594-48FE-9077-3FA47D937EBC", "439E135E-F050-4F4F-A9F9-C2D10F5D6EFE", currentElementName);

	                MainFrm.DTTObj.AddAssign("516A476F-B7C9-4D50-8A2C-6DE068D56D6D",
	                    "current Element Value := null",
	                    "",
	                    (IDVariant) currentElementValue);
	                    currentElementValue.set( new IDVariant() );
	                MainFrm.DTTObj.AddAssignNewValue("516A476F-B7C9-4D50-8A2C-6DE068D56D6D", "4DDB4BBC-D03B-40CD-B05E-7168740577E0", currentElementValue);
	            } // else of if. if not found ","

	            MainFrm.DTTObj.EndIfBlk( "931E6C40-BCE9-4986-9875-BC5051B839C9" );


	        } // end else of if block "@"

	        MainFrm.DTTObj.EndIfBlk( "7C928F49-EE42-4B85-839B-8C3AE5B0AFB8" );

	    }

	    MainFrm.DTTObj.ExitProc(
	        "7D2A9982-BB1C-4DC2-9C7B-ECCE3CDAEF1A",
	        "parse Current Element",
	        "this procedure takes input CurrentElements and valorize the currentElementName and CurrentElementValue\n\n\n-- CheckGroup examples\n[Type=Checkgroup,columns=3]Asia;AFrica;Europe\n\"Asia\" -> CurrentElementName = \"Asia\", CurrentElementValue = ",
	        3,
	        "Cdata Field Info");

	    // 0 on every normal path; -1 only after an exception, when the name or value may be half
	    // set.
	    return(0);


	    }  catch ( Exception _e )

		{
	    	    	       
	      	   	MainFrm.DTTObj.AddException ("7D2A9982-BB1C-4DC2-9C7B-ECCE3CDAEF1A", "parse Current Element", "this procedure takes input CurrentElements and valorize the currentElementName and CurrentElementValue\n\n\n-- CheckGroup examples\n[Type=Checkgroup,columns=3]Asia;AFrica;Europe\n\"Asia\" -> CurrentElementName = \"Asia\", CurrentElementValue = " , _e);      	   	
	       	   	MainFrm.ErrObj.ProcError("CdataFieldInfo", "parseCurrentElement",_e);
	       	   	MainFrm.DTTObj.ExitProc ("7D2A9982-BB1C-4DC2-9C7B-ECCE3CDAEF1A", "parse Current Element", "this procedure takes input CurrentElements and valorize the currentElementName and CurrentElementValue\n\n\n-- CheckGroup examples\n[Type=Checkgroup,columns=3]Asia;AFrica;Europe\n\"Asia\" -> CurrentElementName = \"Asia\", CurrentElementValue = " , 3, "Cdata Field Info");      	   	

	       	   	// The catch uses the MainFrm argument, so a null entry point fails inside the
	       	   	// catch as well.
	       	   	return(-1);

	       	  } // catch Exception			
        }        
//   **** End Procedure: parse Current Element - Proc Id: 7D2A9982-BB1C-4DC2-9C7B-ECCE3CDAEF1A



	// Reads combo box type, depends-on field and column count from CMBVALUE
	private boolean parseInfoPartCMBValue()
	{
		final String PROC_NAME = "parseInfoPartCMBValue";

		StringBuffer ErrorMessage2 = new StringBuffer();
		int TransCount = 0;
		int ReturnStatus = 0;

		try {

			TransCount = 0;
			// Returns false, the same as a CMBVALUE without header, when EnterProc refuses.
			if (!MainFrm.DTTObj.EnterProc("13DDF773-9FCD-4C62-A44B-868425AAB236","parse Info Part CMBValue","parse combobox information (type,dependson and columns)",2,"Cdata Field Info")) return false;
			StringTokenizer v_ST = null;
			MainFrm.DTTObj.AddAssign("72251758-8328-4C24-8733-98C57A6CDD4D","st := new ()","",v_ST);
			v_ST = new StringTokenizer();
			MainFrm.DTTObj.AddAssignNewValue("72251758-8328-4C24-8733-98C57A6CDD4D","4521B3AE-0267-4474-A4DE-FEEC5FCB1ABA",v_ST );
			MainFrm.DTTObj.AddSubProc("E822BB43-11EF-4AE6-9CE6-6F8ABEB04712","st.Set String","" );
			MainFrm.DTTObj.AddParameter("E822BB43-11EF-4AE6-9CE6-6F8ABEB04712","96D511A1-CFC0-459E-ACAB-7701236DBAAC","String",getCMBVALUE());
			MainFrm.DTTObj.AddParameter("E822BB43-11EF-4AE6-9CE6-6F8ABEB04712","AE0A954A-D57D-4F7B-82D4-85EB39CC10D7","Delimiter",new IDVariant("]"));
			// Splits CMBVALUE on ']' and looks only at the first token; for
			// "[type=radiogroup,columns=3]Italia@0;Spain@1" that is "[type=radiogroup,columns=3".
			v_ST.setString(getCMBVALUE(),new IDVariant("]"));
			IDVariant v_BRACKETPART = new IDVariant(0,5);
			MainFrm.DTTObj.AddIf("05DB6BDA-52ED-41F0-9FA3-249034072AF9","IF st.Has Next Token ()","");
			if (v_ST != null) 	MainFrm.DTTObj.AddToken("05DB6BDA-52ED-41F0-9FA3-249034072AF9","4521B3AE-0267-4474-A4DE-FEEC5FCB1ABA",1376256,"st.Has Next Token ()",v_ST.hasNext());
			// With an empty CMBVALUE there may be no token, and the bracket part keeps its initial
			// value.
			if (v_ST.hasNext())
			{
				MainFrm.DTTObj.EnterIf("05DB6BDA-52ED-41F0-9FA3-249034072AF9","IF st.Has Next Token ()","");
				MainFrm.DTTObj.AddAssign("DD17FD2B-8649-47E9-97B2-19DA880737D8","bracket Part := st.Next Token ()","",v_BRACKETPART );
				v_BRACKETPART = v_ST.next();
				MainFrm.DTTObj.AddAssignNewValue("DD17FD2B-8649-47E9-97B2-19DA880737D8","803F6806-1370-4BA1-9B39-5710ED3545B7",v_BRACKETPART );
			}
			MainFrm.DTTObj.EndIfBlk("05DB6BDA-52ED-41F0-9FA3-249034072AF9");
			IDVariant v_BRACPARTFOUN = null;
			MainFrm.DTTObj.AddAssign("28A17F5C-EDE4-4AB7-BA42-ADC7F368B502","bracket Part Found := Find (bracket Part, \"[\", ??) > 0","",v_BRACPARTFOUN );
			MainFrm.DTTObj.AddToken("28A17F5C-EDE4-4AB7-BA42-ADC7F368B502","803F6806-1370-4BA1-9B39-5710ED3545B7",1376256,"bracket Part",v_BRACKETPART);
			// A header counts only if '[' occurs in that first token, so "Uno;Due" has none.
			v_BRACPARTFOUN = new IDVariant(IDL.Find(v_BRACKETPART,new IDVariant("[")).compareTo(new IDVariant(0L),true) > 0);
			MainFrm.DTTObj.AddAssignNewValue("28A17F5C-EDE4-4AB7-BA42-ADC7F368B502","6CD3AA05-E968-482C-B931-A79D703683E0",v_BRACPARTFOUN );
			MainFrm.DTTObj.AddIf("374663BE-5689-48A5-A326-2F9BCB53BCA8","IF bracket Part Found == false","");
			MainFrm.DTTObj.AddToken("374663BE-5689-48A5-A326-2F9BCB53BCA8","6CD3AA05-E968-482C-B931-A79D703683E0",1376256,"bracket Part Found",v_BRACPARTFOUN);
			MainFrm.DTTObj.AddToken("374663BE-5689-48A5-A326-2F9BCB53BCA8","78B75DA4-DBDF-11D4-900E-726096000000",589824,"false",new IDVariant(0L));
			// The found flag is compared with 0, the value the DTTObj token text calls false.
			if (v_BRACPARTFOUN.equals(new IDVariant(0L),true))
			{
				MainFrm.DTTObj.EnterIf("374663BE-5689-48A5-A326-2F9BCB53BCA8","IF bracket Part Found == false","");
				MainFrm.DTTObj.AddAssign("3B6E40D4-9753-45B8-837C-D0CE4C549AC7","Combo Style := Combo box","",getCOMBOSTYLE());
				MainFrm.DTTObj.AddToken("3B6E40D4-9753-45B8-837C-D0CE4C549AC7","311BED65-7F6F-4432-8BD7-1CF20805BB08",589824,"Combo box",new IDVariant("combobox"));
				// No header: combo box style and 2 columns are set, DEPEONFIELID keeps its value,
				// and false is returned, which ParseCmbValue passes on.
				setCOMBOSTYLE(new IDVariant("combobox"));
				MainFrm.DTTObj.AddAssignNewValue("3B6E40D4-9753-45B8-837C-D0CE4C549AC7","658FA05A-28A5-432E-A99C-AFD89B6B8BFF",getCOMBOSTYLE());
				MainFrm.DTTObj.AddAssign("3FC86B4A-EF04-4589-B3AF-4CBA8C204A77","Number Of Columns := C2","",getNUMBEOFCOLUM());
				// The same default column count the header path uses when it has no columns token.
				setNUMBEOFCOLUM(new IDVariant(2L));
				MainFrm.DTTObj.AddAssignNewValue("3FC86B4A-EF04-4589-B3AF-4CBA8C204A77","D2E46809-A181-4BA5-9950-83D81DF86C57",getNUMBEOFCOLUM());
				MainFrm.DTTObj.AddReturn("1DC74022-B52F-468E-BB51-3016E3A7BFB3","RETURN false","",new IDVariant(0L).booleanValue());
				MainFrm.DTTObj.ExitProc("13DDF773-9FCD-4C62-A44B-868425AAB236","parse Info Part CMBValue","parse combobox information (type,dependson and columns)",2,"Cdata Field Info");
				// This early return skips identifyCmbInfo and all the header rules below.
				return (new IDVariant(0L).booleanValue());
			}
			MainFrm.DTTObj.EndIfBlk("374663BE-5689-48A5-A326-2F9BCB53BCA8");
			MainFrm.DTTObj.AddAssign("FE2C90F6-5874-44E0-AAEA-6FCFC1B1AEF5","bracket Part := Replace (bracket Part, \"[\", \"\")","",v_BRACKETPART );
			MainFrm.DTTObj.AddToken("FE2C90F6-5874-44E0-AAEA-6FCFC1B1AEF5","803F6806-1370-4BA1-9B39-5710ED3545B7",1376256,"bracket Part",v_BRACKETPART);
			// Removes every '[' and lowercases, so "[Type=RadioGroup,Columns=3" becomes
			// "type=radiogroup,columns=3"; the lowercase words are what identifyCmbInfo and the
			// compute methods search for.
			v_BRACKETPART = IDL.Replace(v_BRACKETPART,new IDVariant("["),new IDVariant(""));
			MainFrm.DTTObj.AddAssignNewValue("FE2C90F6-5874-44E0-AAEA-6FCFC1B1AEF5","803F6806-1370-4BA1-9B39-5710ED3545B7",v_BRACKETPART );
			MainFrm.DTTObj.AddAssign("03856525-0E6A-46AB-8774-C681B6D436E2","bracket Part := Lower (bracket Part)","",v_BRACKETPART );
			MainFrm.DTTObj.AddToken("03856525-0E6A-46AB-8774-C681B6D436E2","803F6806-1370-4BA1-9B39-5710ED3545B7",1376256,"bracket Part",v_BRACKETPART);
			// Lowercasing also changes the style value itself, so COMBOSTYLE always ends up in
			// lowercase, matching the domain codes.
			v_BRACKETPART = IDL.Lower(v_BRACKETPART);
			MainFrm.DTTObj.AddAssignNewValue("03856525-0E6A-46AB-8774-C681B6D436E2","803F6806-1370-4BA1-9B39-5710ED3545B7",v_BRACKETPART );
			// The three outputs start with the same initial value and are compared with "" below
			// to tell whether identifyCmbInfo found each word.
			IDVariant v_TYPEPART = new IDVariant(0,5);
			IDVariant v_DEPENDONPART = new IDVariant(0,5);
			IDVariant v_COLUMNSPART = new IDVariant(0,5);
			MainFrm.DTTObj.AddSubProc("52E1B0C5-5DB2-4053-B8F0-A2CF86FE8F20","Cdata Field Info.identify Cmb Info","" );
			// The header is split on commas there, so the words must be separated by ',' and not
			// ';' inside the brackets.
			identifyCmbInfo(v_BRACKETPART,v_TYPEPART,v_DEPENDONPART,v_COLUMNSPART);
			MainFrm.DTTObj.AddIf("57D7BA1D-2D39-4B12-909D-44E2A26C8B39","IF type Part != \"\"","");
			MainFrm.DTTObj.AddToken("57D7BA1D-2D39-4B12-909D-44E2A26C8B39","B722BBDF-E386-472F-8A0F-C64B3076B10F",1376256,"type Part",v_TYPEPART);
			// With a type token COMBOSTYLE comes from computeComboType; without one it defaults to
			// combobox.
			if (v_TYPEPART.compareTo(new IDVariant(""),true) != 0)
			{
				MainFrm.DTTObj.EnterIf("57D7BA1D-2D39-4B12-909D-44E2A26C8B39","IF type Part != \"\"","");
				MainFrm.DTTObj.AddSubProc("6A42C9E2-EA95-4251-91CF-7A9087EA05CE","Cdata Field Info.compute Combo Type","" );
				computeComboType(v_TYPEPART);
			}
			else
			{
				MainFrm.DTTObj.EnterElse("5C27B97A-3E95-4427-A18B-EF56E6F55FA5","ELSE","","57D7BA1D-2D39-4B12-909D-44E2A26C8B39");
				MainFrm.DTTObj.AddAssign("3F881D15-78F7-4854-A7C3-280A6880C030","Combo Style := Combo box","default case: if not specified we set the ComboStyle as Combo",getCOMBOSTYLE());
				MainFrm.DTTObj.AddToken("3F881D15-78F7-4854-A7C3-280A6880C030","311BED65-7F6F-4432-8BD7-1CF20805BB08",589824,"Combo box",new IDVariant("combobox"));
				setCOMBOSTYLE(new IDVariant("combobox"));
				MainFrm.DTTObj.AddAssignNewValue("3F881D15-78F7-4854-A7C3-280A6880C030","658FA05A-28A5-432E-A99C-AFD89B6B8BFF",getCOMBOSTYLE());
			}
			MainFrm.DTTObj.EndIfBlk("57D7BA1D-2D39-4B12-909D-44E2A26C8B39");
			MainFrm.DTTObj.AddIf("49C41906-8070-4556-97C7-2BC5486DEE81","IF columns Part != \"\"","");
			MainFrm.DTTObj.AddToken("49C41906-8070-4556-97C7-2BC5486DEE81","9372AF8B-E2C3-4377-BE67-8EA49B52E0FC",1376256,"columns Part",v_COLUMNSPART);
			// The column count defaults to 2 when the header has no columns token.
			if (v_COLUMNSPART.compareTo(new IDVariant(""),true) != 0)
			{
				MainFrm.DTTObj.EnterIf("49C41906-8070-4556-97C7-2BC5486DEE81","IF columns Part != \"\"","");
				MainFrm.DTTObj.AddSubProc("50863D6B-6FDF-423D-9772-842F06E50AB9","Cdata Field Info.compute Number Of Columns","" );
				computeNumberOfColumns(v_COLUMNSPART);
			}
			else
			{
				MainFrm.DTTObj.EnterElse("23E9D894-F37D-4957-BA85-EFA037D3DA15","ELSE","","49C41906-8070-4556-97C7-2BC5486DEE81");
				MainFrm.DTTObj.AddAssign("D3B6B47B-D3BC-41AC-B3BE-490E130582C7","Number Of Columns := C2","default case: if not specified we set the numberOfCloumns to 2",getNUMBEOFCOLUM());
				setNUMBEOFCOLUM(new IDVariant(2L));
				MainFrm.DTTObj.AddAssignNewValue("D3B6B47B-D3BC-41AC-B3BE-490E130582C7","D2E46809-A181-4BA5-9950-83D81DF86C57",getNUMBEOFCOLUM());
			}
			MainFrm.DTTObj.EndIfBlk("49C41906-8070-4556-97C7-2BC5486DEE81");
			MainFrm.DTTObj.AddIf("ED477580-B69C-4AC5-B469-EA5E09742B78","IF depends On Part != \"\"","");
			MainFrm.DTTObj.AddToken("ED477580-B69C-4AC5-B469-EA5E09742B78","088AD62C-447F-4A54-9B46-9CC08A0E9CCB",1376256,"depends On Part",v_DEPENDONPART);
			// Without a dependson token DEPEONFIELID is cleared to an empty variant, so a value
			// from an earlier parse does not stay.
			if (v_DEPENDONPART.compareTo(new IDVariant(""),true) != 0)
			{
				MainFrm.DTTObj.EnterIf("ED477580-B69C-4AC5-B469-EA5E09742B78","IF depends On Part != \"\"","");
				MainFrm.DTTObj.AddSubProc("4B6DBA95-5E1E-4C5E-8053-32B5E962F617","Cdata Field Info.compute Depends On Field Id","" );
				computeDependsOnFieldId(v_DEPENDONPART);
			}
			else
			{
				MainFrm.DTTObj.EnterElse("58B1919E-3040-4547-BC6F-E6B86B4B87EE","ELSE","","ED477580-B69C-4AC5-B469-EA5E09742B78");
				MainFrm.DTTObj.AddAssign("F4A11FD4-7A66-4004-9E20-02F72C37D9CC","Depends On Field Id := null","",getDEPEONFIELID());
				// An empty DEPEONFIELID means needFormToDisplayComboValues depends on the
				// checkgroup style alone.
				setDEPEONFIELID(new IDVariant());
				MainFrm.DTTObj.AddAssignNewValue("F4A11FD4-7A66-4004-9E20-02F72C37D9CC","DFD1DEAC-6B01-4A3F-82A3-C31E00E979FD",getDEPEONFIELID());
			}
			MainFrm.DTTObj.EndIfBlk("ED477580-B69C-4AC5-B469-EA5E09742B78");
			MainFrm.DTTObj.AddReturn("AAC01076-2AB0-42BF-840F-7D3BED33D7C7","RETURN true","",new IDVariant(-1L).booleanValue());
			MainFrm.DTTObj.ExitProc("13DDF773-9FCD-4C62-A44B-868425AAB236","parse Info Part CMBValue","parse combobox information (type,dependson and columns)",2,"Cdata Field Info");
			// True once a header was found, whatever the sub-parsers reported.
			return (new IDVariant(-1L).booleanValue());

		} catch (Exception e) {
			MainFrm.DTTObj.AddException("13DDF773-9FCD-4C62-A44B-868425AAB236","parse Info Part CMBValue", "parse combobox information (type,dependson and columns)", e);
			MainFrm.ErrObj.ProcError("CdataFieldInfo", PROC_NAME, e);
			MainFrm.DTTObj.ExitProc("13DDF773-9FCD-4C62-A44B-868425AAB236","parse Info Part CMBValue","parse combobox information (type,dependson and columns)",2,"Cdata Field Info");
			return (false);
		}
	}

	public boolean needFormToDisplayComboValues()
	{
		final String PROC_NAME = "needFormToDisplayComboValues";

		StringBuffer ErrorMessage2 = new StringBuffer();
		int TransCount = 0;
		int ReturnStatus = 0;

		try {

			TransCount = 0;
			if (!MainFrm.DTTObj.EnterProc("FE77673A-1409-45BD-BC8F-549E4B714309","need Form To Display Combo Values","method to retrieve that if a subform to be created in a static field",2,"Cdata Field Info")) return false;

			// The DTTObj text mentions the combo type, but the expression itself tests only
			// DEPEONFIELID and COMBOSTYLE.
			MainFrm.DTTObj.AddReturn("D363D52B-908C-404B-8E9A-FD50715DCB76","RETURN C(Type == Combo and Depends On Field Id > 0) or Combo Style == Check Group","",((getDEPEONFIELID().compareTo(new IDVariant(0L),true) > 0) || (getCOMBOSTYLE().equals(new IDVariant("checkgroup"),true))));
			MainFrm.DTTObj.ExitProc("FE77673A-1409-45BD-BC8F-549E4B714309","need Form To Display Combo Values","method to retrieve that if a subform to be created in a static field",2,"Cdata Field Info");
			// True when DEPEONFIELID is above 0 or COMBOSTYLE is checkgroup; TYPE itself is not
			// tested, so for a non-combo the result depends on whatever those two properties hold.
			return ((getDEPEONFIELID().compareTo(new IDVariant(0L),true) > 0) || (getCOMBOSTYLE().equals(new IDVariant("checkgroup"),true)));

		} catch (Exception e) {
			MainFrm.DTTObj.AddException("FE77673A-1409-45BD-BC8F-549E4B714309","need Form To Display Combo Values", "method to retrieve that if a subform to be created in a static field", e);
			MainFrm.ErrObj.ProcError("CdataFieldInfo", PROC_NAME, e);
			MainFrm.DTTObj.ExitProc("FE77673A-1409-45BD-BC8F-549E4B714309","need Form To Display Combo Values","method to retrieve that if a subform to be created in a static field",2,"Cdata Field Info");
			return (false);
		}
	}

	public int parseNumberOfRowsOfMemo()
	{
		final String PROC_NAME = "parseNumberOfRowsOfMemo";

		StringBuffer ErrorMessage2 = new StringBuffer();
		int TransCount = 0;
		int ReturnStatus = 0;

		try {

			TransCount = 0;
			if (!MainFrm.DTTObj.EnterProc("39410248-552C-499B-AF1A-35246099C34A","parse Number Of Rows Of Memo","",3,"Cdata Field Info")) return 0;

			MainFrm.DTTObj.AddAssign("D8F22C10-C60D-49DE-91D6-8967885515CC","Number Of Visible Lines In Memo := C3","set default value",getNUOFVILIINME());
			// Default 3 is set first, so an empty or non-numeric CMBVALUE keeps it; "5" gives 5,
			// which computeFieldHeight turns into a height of 100.
			setNUOFVILIINME(new IDVariant(3L));
			MainFrm.DTTObj.AddAssignNewValue("D8F22C10-C60D-49DE-91D6-8967885515CC","F6D5245E-606C-4FCA-BB17-120EAA3241DA",getNUOFVILIINME());
			MainFrm.DTTObj.AddIf("1F0ED873-3801-469B-924E-2B9999CC0627","IF CMB VALUE != \"\"","");
			MainFrm.DTTObj.AddToken("1F0ED873-3801-469B-924E-2B9999CC0627","95A39BBA-5F5D-4531-8A32-4C13EE6DFA40",1376256,"CMB VALUE",getCMBVALUE());
			// An empty CMBVALUE skips both the number test and the message.
			if (getCMBVALUE().compareTo(new IDVariant(""),true) != 0)
			{
				MainFrm.DTTObj.EnterIf("1F0ED873-3801-469B-924E-2B9999CC0627","IF CMB VALUE != \"\"","");
				MainFrm.DTTObj.AddIf("33C5C684-4AD1-436E-906E-D1354D3E34DB","IF Is Number (CMB VALUE)","");
				MainFrm.DTTObj.AddToken("33C5C684-4AD1-436E-906E-D1354D3E34DB","95A39BBA-5F5D-4531-8A32-4C13EE6DFA40",1376256,"CMB VALUE",getCMBVALUE());
				// Only a numeric CMBVALUE replaces the default.
				if (IDL.IsNumber(getCMBVALUE()) == true)
				{
					MainFrm.DTTObj.EnterIf("33C5C684-4AD1-436E-906E-D1354D3E34DB","IF Is Number (CMB VALUE)","");
					MainFrm.DTTObj.AddAssign("1720C741-6941-4CA9-80D0-9DCF97E68597","Number Of Visible Lines In Memo := To Integer (CMB VALUE)","",getNUOFVILIINME());
					MainFrm.DTTObj.AddToken("1720C741-6941-4CA9-80D0-9DCF97E68597","95A39BBA-5F5D-4531-8A32-4C13EE6DFA40",1376256,"CMB VALUE",getCMBVALUE());
					setNUOFVILIINME(IDL.ToInteger(getCMBVALUE()));
					MainFrm.DTTObj.AddAssignNewValue("1720C741-6941-4CA9-80D0-9DCF97E68597","F6D5245E-606C-4FCA-BB17-120EAA3241DA",getNUOFVILIINME());
				}
				else
				{
					MainFrm.DTTObj.EnterElse("8A9578D0-76BE-4CE9-9ABC-66A646DCC722","ELSE","","33C5C684-4AD1-436E-906E-D1354D3E34DB");
					// The message names the field by its ID_CDATA_FLD for |1 and its caption for
					// |2; NUOFVILIINME stays at 3.
					MainFrm.DTTObj.Add(IDL.FormatMessage(new IDVariant("Invalid value(number) defined in CMBVALUE for Cdata:|1, |2"),getIDCDATAFLD(),getCAPTION()).stringValue(),999,1);
				}
				MainFrm.DTTObj.EndIfBlk("33C5C684-4AD1-436E-906E-D1354D3E34DB");
			}
			MainFrm.DTTObj.EndIfBlk("1F0ED873-3801-469B-924E-2B9999CC0627");
			MainFrm.DTTObj.ExitProc("39410248-552C-499B-AF1A-35246099C34A","parse Number Of Rows Of Memo","",3,"Cdata Field Info");
			// 0 for both valid and invalid values; ParseCmbValue ignores it.
			return 0;

		} catch (Exception e) {
			MainFrm.DTTObj.AddException("39410248-552C-499B-AF1A-35246099C34A","parse Number Of Rows Of Memo", "", e);
			MainFrm.ErrObj.ProcError("CdataFieldInfo", PROC_NAME, e);
			MainFrm.DTTObj.ExitProc("39410248-552C-499B-AF1A-35246099C34A","parse Number Of Rows Of Memo","",3,"Cdata Field Info");
			return (-1);
		}
	}

  
  //***** Public Procedures: Processes, Entry Processes, Sub Processes, Triggers, Alerts
  //***** Part Level Input Processes
  //************ Cdata Field Info.parse Text Field Mask: Process
  public int parseTextFieldMask() //parse Text Field Mask
  {
    //{ start code of process
    int TransCount = 0;   //Transaction Entry Result
    //{ local variables
    
    StringBuffer LTStr = new StringBuffer();
    int ReturnStatus = 0;   //Actual Return Code
    //}
    try
    {
      TransCount = 0;
      //{ start code of code block
      if(!MainFrm.DTTObj.EnterProc(
      "23C68B80-5A5F-4B49-835F-BFCC5DDC1ED4",
      "parse Text Field Mask",
      "",
      3,
      "Cdata Field Info")) return 0;
      //Text Field Mask := CMB VALUE
      MainFrm.DTTObj.AddAssign(
      "D801ED22-3D8F-4524-912B-454F034FB4FE",
      "Text Field Mask := CMB VALUE",
      "",
      getTEXTFIELMASK());
      MainFrm.DTTObj.AddToken(
      "D801ED22-3D8F-4524-912B-454F034FB4FE",
      "95A39BBA-5F5D-4531-8A32-4C13EE6DFA40",
      1376256,
      "CMB VALUE",
      new IDVariant(getCMBVALUE()));
      // CMBVALUE is copied into TEXTFIELMASK without checks; an empty CMBVALUE gives an empty
      // mask.
      setTEXTFIELMASK(new IDVariant(getCMBVALUE()));
      MainFrm.DTTObj.AddAssignNewValue(
      "D801ED22-3D8F-4524-912B-454F034FB4FE",
      "12460AA5-C097-41BD-95AB-081330CC36BE",
      getTEXTFIELMASK());
      MainFrm.DTTObj.ExitProc(
      "23C68B80-5A5F-4B49-835F-BFCC5DDC1ED4",
      "parse Text Field Mask",
      "",
      3,
      "Cdata Field Info");
      //} end code of code block
      return ReturnStatus;
    }
    catch(Exception ex)
    {
      MainFrm.DTTObj.AddException(
      "23C68B80-5A5F-4B49-835F-BFCC5DDC1ED4","parse Text Field Mask","",ex);
      MainFrm.ErrObj.ProcError("CdataFieldInfo","parseTextFieldMask",ex);
      MainFrm.DTTObj.ExitProc(
      "23C68B80-5A5F-4B49-835F-BFCC5DDC1ED4",
      "parse Text Field Mask",
      "",
      3,
      "Cdata Field Info");
      return -1;
    }
    //} end code of process
  } //parse Text Field Mask
  
  //************ Cdata Field Info.parse Decimal Precision: Process
  public int parseDecimalPrecision() //parse Decimal Precision
  {
    //{ start code of process
    int TransCount = 0;   //Transaction Entry Result
    //{ local variables
    
    StringBuffer LTStr = new StringBuffer();
    int ReturnStatus = 0;   //Actual Return Code
    //}
    try
    {
      TransCount = 0;
      //{ start code of code block
      if(!MainFrm.DTTObj.EnterProc(
      "FAFE2148-ACEE-451A-B4D9-D68B6522B3AD",
      "parse Decimal Precision",
      "",
      3,
      "Cdata Field Info")) return 0;
      //Decimal Precision := C2  // set default value
      MainFrm.DTTObj.AddAssign(
      "ADDA2C15-D148-4121-A348-CCAEF75A0D73",
      "Decimal Precision := C2",
      "set default value",
      getDECIMAPRECIS());
      // Default precision 2 first, so an empty CMBVALUE, one without ';', or one with nothing
      // after ';' keeps it.
      setDECIMAPRECIS(new IDVariant(2L));
      MainFrm.DTTObj.AddAssignNewValue(
      "ADDA2C15-D148-4121-A348-CCAEF75A0D73",
      "CE8E9F20-229A-4BAD-AEF3-AFA9E1008C19",
      getDECIMAPRECIS());
      
      //IF CMB VALUE != ""
      MainFrm.DTTObj.AddIf(
      "BF679699-CFCB-44E4-8136-989E9910EDF8",
      "IF CMB VALUE != \"\"",
      "");
      MainFrm.DTTObj.AddToken(
      "BF679699-CFCB-44E4-8136-989E9910EDF8",
      "95A39BBA-5F5D-4531-8A32-4C13EE6DFA40",
      1376256,
      "CMB VALUE",
      getCMBVALUE());
      // An empty CMBVALUE skips the whole parse and goes straight to rebuilding the mask.
      if(getCMBVALUE().compareTo(new IDVariant(""),true)!=0)
      {
        MainFrm.DTTObj.EnterIf(
          "BF679699-CFCB-44E4-8136-989E9910EDF8",
          "IF CMB VALUE != \"\"",
          "");
        
        //IF Find (CMB VALUE, ";", ??)
        MainFrm.DTTObj.AddIf(
        "50590E7E-0E8D-4946-B549-21BC2F5C4807",
        "IF Find (CMB VALUE, \";\", ??)",
        "");
        MainFrm.DTTObj.AddToken(
        "50590E7E-0E8D-4946-B549-21BC2F5C4807",
        "95A39BBA-5F5D-4531-8A32-4C13EE6DFA40",
        1376256,
        "CMB VALUE",
        getCMBVALUE());
        // The position Find returns is tested through booleanValue rather than compared with 0,
        // unlike the other Find tests in this class.
        if(IDL.Find(getCMBVALUE(),new IDVariant(";")).booleanValue())
        {
          MainFrm.DTTObj.EnterIf(
            "50590E7E-0E8D-4946-B549-21BC2F5C4807",
            "IF Find (CMB VALUE, \";\", ??)",
            "");
          
          //decimal Precision String Value := SH.right Up To Delimiter (CMB VALUE, ";", 1)
          IDVariant v_DECPRESTRVAL = null;   //decimal Precision String Value
          MainFrm.DTTObj.AddAssign(
          "DA2D0280-DF75-4AE8-A108-0890C539CEC0",
          "decimal Precision String Value := SH.right Up To Delimiter (CMB VALUE, \";\", 1)",
          "",
          v_DECPRESTRVAL);
          MainFrm.DTTObj.AddToken(
          "DA2D0280-DF75-4AE8-A108-0890C539CEC0",
          "95A39BBA-5F5D-4531-8A32-4C13EE6DFA40",
          1376256,
          "CMB VALUE",
          getCMBVALUE());
          // The precision is the text after the first ';': "#,##0;3" gives "3".
          v_DECPRESTRVAL = SH.rightUpToDelimiter(getCMBVALUE(),new IDVariant(";"),new IDVariant(1L),MainFrm.NESToolboxObject.MainFrm,MainFrm.NESToolboxObject.IMDB);
          MainFrm.DTTObj.AddAssignNewValue(
          "DA2D0280-DF75-4AE8-A108-0890C539CEC0",
          "9208F944-8CBB-4BE6-B8E8-552CA3B39FA9",
          v_DECPRESTRVAL);
          
          //IF decimal Precision String Value != ""
          MainFrm.DTTObj.AddIf(
          "5F3D5534-FBF0-4E51-83C0-41F75B4BC783",
          "IF decimal Precision String Value != \"\"",
          "");
          MainFrm.DTTObj.AddToken(
          "5F3D5534-FBF0-4E51-83C0-41F75B4BC783",
          "9208F944-8CBB-4BE6-B8E8-552CA3B39FA9",
          1376256,
          "decimal Precision String Value",
          v_DECPRESTRVAL);
          // An empty part after ';', as in "#,##0;", keeps the default 2.
          if(v_DECPRESTRVAL.compareTo(new IDVariant(""),true)!=0)
          {
            MainFrm.DTTObj.EnterIf(
              "5F3D5534-FBF0-4E51-83C0-41F75B4BC783",
              "IF decimal Precision String Value != \"\"",
              "");
            
            //Decimal Precision := To Integer (decimal Precision String Value)
            MainFrm.DTTObj.AddAssign(
            "212F023F-6C59-49B4-A625-2F21F0205149",
            "Decimal Precision := To Integer (decimal Precision String Value)",
            "",
            getDECIMAPRECIS());
            MainFrm.DTTObj.AddToken(
            "212F023F-6C59-49B4-A625-2F21F0205149",
            "9208F944-8CBB-4BE6-B8E8-552CA3B39FA9",
            1376256,
            "decimal Precision String Value",
            v_DECPRESTRVAL);
            // IDL.ToInteger turns "3" into 3 for DECIMAPRECIS.
            setDECIMAPRECIS(IDL.ToInteger(v_DECPRESTRVAL));
            MainFrm.DTTObj.AddAssignNewValue(
            "212F023F-6C59-49B4-A625-2F21F0205149",
            "CE8E9F20-229A-4BAD-AEF3-AFA9E1008C19",
            getDECIMAPRECIS());
          }
          MainFrm.DTTObj.EndIfBlk("5F3D5534-FBF0-4E51-83C0-41F75B4BC783");
          //END IF
        }
        MainFrm.DTTObj.EndIfBlk("50590E7E-0E8D-4946-B549-21BC2F5C4807");
        //END IF
      }
      MainFrm.DTTObj.EndIfBlk("BF679699-CFCB-44E4-8136-989E9910EDF8");
      //END IF
      
      //'Cdata Field Info'.compute Float Edit Mask
      MainFrm.DTTObj.AddSubProc(
        "28AE33E5-D8DD-4116-B5EF-D94177051BAD",
        "Cdata Field Info.compute Float Edit Mask",
        "");
      // The float mask is rebuilt from the final precision, default or parsed, on every call.
      computeFloatEditMask();
      MainFrm.DTTObj.ExitProc(
      "FAFE2148-ACEE-451A-B4D9-D68B6522B3AD",
      "parse Decimal Precision",
      "",
      3,
      "Cdata Field Info");
      //} end code of code block
      return ReturnStatus;
    }
    catch(Exception ex)
    {
      MainFrm.DTTObj.AddException(
      "FAFE2148-ACEE-451A-B4D9-D68B6522B3AD","parse Decimal Precision","",ex);
      MainFrm.ErrObj.ProcError("CdataFieldInfo","parseDecimalPrecision",ex);
      MainFrm.DTTObj.ExitProc(
      "FAFE2148-ACEE-451A-B4D9-D68B6522B3AD",
      "parse Decimal Precision",
      "",
      3,
      "Cdata Field Info");
      return -1;
    }
    //} end code of process
  } //parse Decimal Precision
  
  //************ Cdata Field Info.compute Float Edit Mask: Process
  private int computeFloatEditMask() //compute Float Edit Mask
  {
    //{ start code of process
    int TransCount = 0;   //Transaction Entry Result
    //{ local variables
    
    StringBuffer LTStr = new StringBuffer();
    int ReturnStatus = 0;   //Actual Return Code
    //}
    try
    {
      TransCount = 0;
      //{ start code of code block
      if(!MainFrm.DTTObj.EnterProc(
      "A2975621-43A5-4F1F-BE47-EF84CD435150",
      "compute Float Edit Mask",
      "",
      3,
      "Cdata Field Info")) return 0;
      //hash Char Before Decimal := C"############."
      IDVariant v_HASCHABEFDEC = null;   //hash Char Before Decimal
      MainFrm.DTTObj.AddAssign(
      "E4F5841F-A4C5-4C59-832E-E9F2CF8E7627",
      "hash Char Before Decimal := C\"############.\"",
      "",
      v_HASCHABEFDEC);
      // Fixed integer part of '#' marks ending with the decimal point; only the part after the
      // point varies.
      v_HASCHABEFDEC = new IDVariant("############.");
      MainFrm.DTTObj.AddAssignNewValue(
      "E4F5841F-A4C5-4C59-832E-E9F2CF8E7627",
      "E03127F4-FBB9-4F4B-A4C8-C6D8DFE8E429",
      v_HASCHABEFDEC);
      
      //hash Char After Decimal := SH.pad Left ("", Decimal Precision, "#")
      IDVariant v_HASCHAAFTDEC = null;   //hash Char After Decimal
      MainFrm.DTTObj.AddAssign(
      "93032B60-5C05-4071-B8AA-3779736400AB",
      "hash Char After Decimal := SH.pad Left (\"\", Decimal Precision, \"#\")",
      "",
      v_HASCHAAFTDEC);
      MainFrm.DTTObj.AddToken(
      "93032B60-5C05-4071-B8AA-3779736400AB",
      "CE8E9F20-229A-4BAD-AEF3-AFA9E1008C19",
      1376256,
      "Decimal Precision",
      getDECIMAPRECIS());
      // SH.padLeft on an empty string with DECIMAPRECIS and '#' gives the fraction marks; when it
      // pads to that length, precision 2 gives "##" and 0 gives an empty string, so the mask ends
      // at the point.
      v_HASCHAAFTDEC = SH.padLeft(new IDVariant(""),getDECIMAPRECIS(),new IDVariant("#"),MainFrm.NESToolboxObject.MainFrm,MainFrm.NESToolboxObject.IMDB);
      MainFrm.DTTObj.AddAssignNewValue(
      "93032B60-5C05-4071-B8AA-3779736400AB",
      "5EC94F81-250D-4083-92AF-B1272F1FCC63",
      v_HASCHAAFTDEC);
      
      //Float Field Mask := hash Char Before Decimal + hash Char After Decimal
      MainFrm.DTTObj.AddAssign(
      "87C69B5D-2FB4-4F4E-B0E2-799707DA2F93",
      "Float Field Mask := hash Char Before Decimal + hash Char After Decimal",
      "",
      getFLOAFIELMASK());
      MainFrm.DTTObj.AddToken(
      "87C69B5D-2FB4-4F4E-B0E2-799707DA2F93",
      "E03127F4-FBB9-4F4B-A4C8-C6D8DFE8E429",
      1376256,
      "hash Char Before Decimal",
      v_HASCHABEFDEC);
      MainFrm.DTTObj.AddToken(
      "87C69B5D-2FB4-4F4E-B0E2-799707DA2F93",
      "5EC94F81-250D-4083-92AF-B1272F1FCC63",
      1376256,
      "hash Char After Decimal",
      v_HASCHAAFTDEC);
      // IDL.Add joins the two strings into FLOAFIELMASK, whose metadata length is 50.
      setFLOAFIELMASK(IDL.Add(v_HASCHABEFDEC,v_HASCHAAFTDEC));
      MainFrm.DTTObj.AddAssignNewValue(
      "87C69B5D-2FB4-4F4E-B0E2-799707DA2F93",
      "47446B3D-E497-4E33-911E-09F8DAD9F9CB",
      getFLOAFIELMASK());
      MainFrm.DTTObj.ExitProc(
      "A2975621-43A5-4F1F-BE47-EF84CD435150",
      "compute Float Edit Mask",
      "",
      3,
      "Cdata Field Info");
      //} end code of code block
      return ReturnStatus;
    }
    catch(Exception ex)
    {
      MainFrm.DTTObj.AddException(
      "A2975621-43A5-4F1F-BE47-EF84CD435150","compute Float Edit Mask","",ex);
      MainFrm.ErrObj.ProcError("CdataFieldInfo","computeFloatEditMask",ex);
      MainFrm.DTTObj.ExitProc(
      "A2975621-43A5-4F1F-BE47-EF84CD435150",
      "compute Float Edit Mask",
      "",
      3,
      "Cdata Field Info");
      return -1;
    }
    //} end code of process
  } //compute Float Edit Mask
  
  //************ Cdata Field Info.compute Field Height: Process
  public IDVariant computeFieldHeight() //compute Field Height
  {
    //{ start code of process
    int TransCount = 0;   //Transaction Entry Result
    //{ local variables
    
    StringBuffer LTStr = new StringBuffer();
    int ReturnStatus = 0;   //Actual Return Code
    //}
    try
    {
      TransCount = 0;
      //{ start code of code block
      if(!MainFrm.DTTObj.EnterProc(
      "39017E32-B9E7-4442-8CCD-F7298E9AF838",
      "compute Field Height",
      "compute custom data field height to be used at UI panel side",
      2,
      "Cdata Field Info")) return new IDVariant();
      //computed Height := C60
      IDVariant v_COMPUTHEIGHT = null;   //computed Height
      MainFrm.DTTObj.AddAssign(
      "89172DD9-5960-412D-99E2-F3C5E6E27B5A",
      "computed Height := C60",
      "",
      v_COMPUTHEIGHT);
      // Base height 60; the later steps each overwrite it, so the last matching one wins.
      v_COMPUTHEIGHT = new IDVariant(60L);
      MainFrm.DTTObj.AddAssignNewValue(
      "89172DD9-5960-412D-99E2-F3C5E6E27B5A",
      "A59AF9F9-419F-4792-B401-0D56F08ADB33",
      v_COMPUTHEIGHT);
      
      //display Sub Form := need Form To Display Combo Values ()
      IDVariant v_DISPLSUBFORM = null;   //display Sub Form
      MainFrm.DTTObj.AddAssign(
      "841F7239-31F2-480C-9A4C-A981CAA570DF",
      "display Sub Form := need Form To Display Combo Values ()",
      "",
      v_DISPLSUBFORM);
      // A combo needing a sub-form, meaning a depends-on field above 0 or checkgroup style, gets
      // 100 below.
      v_DISPLSUBFORM = new IDVariant(needFormToDisplayComboValues());
      MainFrm.DTTObj.AddAssignNewValue(
      "841F7239-31F2-480C-9A4C-A981CAA570DF",
      "D80F3C7C-C636-45EA-AFE6-FE851A22E837",
      v_DISPLSUBFORM);
      
      //IF display Sub Form
      MainFrm.DTTObj.AddIf(
      "3DAB152B-6435-48FE-921E-35C30C1FB244",
      "IF display Sub Form",
      "");
      MainFrm.DTTObj.AddToken(
      "3DAB152B-6435-48FE-921E-35C30C1FB244",
      "D80F3C7C-C636-45EA-AFE6-FE851A22E837",
      1376256,
      "display Sub Form",
      v_DISPLSUBFORM.booleanValue());
      // The sub-form test does not look at TYPE, so any field with DEPEONFIELID above 0 gets 100
      // here.
      if(v_DISPLSUBFORM.booleanValue())
      {
        MainFrm.DTTObj.EnterIf(
          "3DAB152B-6435-48FE-921E-35C30C1FB244",
          "IF display Sub Form",
          "");
        
        //computed Height := C100
        MainFrm.DTTObj.AddAssign(
        "F56DA1B7-111A-40C8-B2F5-CBF7B275D432",
        "computed Height := C100",
        "",
        v_COMPUTHEIGHT);
        v_COMPUTHEIGHT = new IDVariant(100L);
        MainFrm.DTTObj.AddAssignNewValue(
        "F56DA1B7-111A-40C8-B2F5-CBF7B275D432",
        "A59AF9F9-419F-4792-B401-0D56F08ADB33",
        v_COMPUTHEIGHT);
      }
      MainFrm.DTTObj.EndIfBlk("3DAB152B-6435-48FE-921E-35C30C1FB244");
      //END IF
      
      //IF Type == Memo
      MainFrm.DTTObj.AddIf(
      "7FC4CE9B-3411-4E13-BB63-8A855F885ECE",
      "IF Type == Memo",
      "");
      MainFrm.DTTObj.AddToken(
      "7FC4CE9B-3411-4E13-BB63-8A855F885ECE",
      "F92EA608-EA7E-4BAB-AF4A-734A99E10B67",
      1376256,
      "Type",
      getTYPE());
      MainFrm.DTTObj.AddToken(
      "7FC4CE9B-3411-4E13-BB63-8A855F885ECE",
      "01DBF697-E744-4585-8D7F-E9A0031B1455",
      589824,
      "Memo",
      new IDVariant(6L));
      // Memo replaces whatever the steps above gave.
      if(getTYPE().equals(new IDVariant(6L),true))
      {
        MainFrm.DTTObj.EnterIf(
          "7FC4CE9B-3411-4E13-BB63-8A855F885ECE",
          "IF Type == Memo",
          "");
        
        //computed Height := Number Of Visible Lines In Memo * 20
        MainFrm.DTTObj.AddAssign(
        "7E6967D9-4984-48CA-B48E-FB3088DE74E8",
        "computed Height := Number Of Visible Lines In Memo * 20",
        "",
        v_COMPUTHEIGHT);
        MainFrm.DTTObj.AddToken(
        "7E6967D9-4984-48CA-B48E-FB3088DE74E8",
        "F6D5245E-606C-4FCA-BB17-120EAA3241DA",
        1376256,
        "Number Of Visible Lines In Memo",
        getNUOFVILIINME());
        // Memo height is 20 per visible line: 3 lines give 60, 5 give 100; NUOFVILIINME is set
        // only by parseNumberOfRowsOfMemo.
        v_COMPUTHEIGHT = IDL.Mul(getNUOFVILIINME(),new IDVariant(20L));
        MainFrm.DTTObj.AddAssignNewValue(
        "7E6967D9-4984-48CA-B48E-FB3088DE74E8",
        "A59AF9F9-419F-4792-B401-0D56F08ADB33",
        v_COMPUTHEIGHT);
      }
      MainFrm.DTTObj.EndIfBlk("7FC4CE9B-3411-4E13-BB63-8A855F885ECE");
      //END IF
      
      //IF Combo Style == Check Group
      MainFrm.DTTObj.AddIf(
      "6AB84B4D-5A06-4D04-838D-9204A44FDBD3",
      "IF Combo Style == Check Group",
      "");
      MainFrm.DTTObj.AddToken(
      "6AB84B4D-5A06-4D04-838D-9204A44FDBD3",
      "658FA05A-28A5-432E-A99C-AFD89B6B8BFF",
      1376256,
      "Combo Style",
      getCOMBOSTYLE());
      MainFrm.DTTObj.AddToken(
      "6AB84B4D-5A06-4D04-838D-9204A44FDBD3",
      "C31C042F-8BED-4397-9AFD-A71E1482C99D",
      589824,
      "Check Group",
      new IDVariant("checkgroup"));
      // Checkgroup is tested last.
      if(getCOMBOSTYLE().equals(new IDVariant("checkgroup"),true))
      {
        MainFrm.DTTObj.EnterIf(
          "6AB84B4D-5A06-4D04-838D-9204A44FDBD3",
          "IF Combo Style == Check Group",
          "");
        
        //computed Height := C200
        MainFrm.DTTObj.AddAssign(
        "CADDBED8-CB8D-48B3-B549-90D8D93A9D40",
        "computed Height := C200",
        "",
        v_COMPUTHEIGHT);
        // Checkgroup gives 200, overriding the 100 from the sub-form step that the same style also
        // triggers.
        v_COMPUTHEIGHT = new IDVariant(200L);
        MainFrm.DTTObj.AddAssignNewValue(
        "CADDBED8-CB8D-48B3-B549-90D8D93A9D40",
        "A59AF9F9-419F-4792-B401-0D56F08ADB33",
        v_COMPUTHEIGHT);
      }
      MainFrm.DTTObj.EndIfBlk("6AB84B4D-5A06-4D04-838D-9204A44FDBD3");
      //END IF
      
      //RETURN computed Height
      MainFrm.DTTObj.AddReturn(
      "7B53BB77-B616-4AAE-A4FC-C31DF3F8CEFA",
      "RETURN computed Height",
      "",
      v_COMPUTHEIGHT);
      MainFrm.DTTObj.ExitProc(
      "39017E32-B9E7-4442-8CCD-F7298E9AF838",
      "compute Field Height",
      "compute custom data field height to be used at UI panel side",
      2,
      "Cdata Field Info");
      //} end code of code block
      return v_COMPUTHEIGHT;
    }
    catch(Exception ex)
    {
      MainFrm.DTTObj.AddException(
      "39017E32-B9E7-4442-8CCD-F7298E9AF838","compute Field Height","compute custom data field height to be used at UI panel side",ex);
      MainFrm.ErrObj.ProcError("CdataFieldInfo","computeFieldHeight",ex);
      MainFrm.DTTObj.ExitProc(
      "39017E32-B9E7-4442-8CCD-F7298E9AF838",
      "compute Field Height",
      "compute custom data field height to be used at UI panel side",
      2,
      "Cdata Field Info");
      return new IDVariant();
    }
    //} end code of process
  } //compute Field Height

	// This file shows part of the class CdataFieldInfo. This part holds the getters that derive
	// a CSS class, a module-type flag and a kord application from the field's type.
	// Members used here and declared elsewhere in the class:
	//   public IDVariant getTYPE()

	//Classe CSS del campo, ricavata dalla decodifica del tipo del campo
	public IDVariant getCSSClass() {
		new StringBuffer();
		int TransCount = 0;
		int ReturnStatus = 0;

		try {

			TransCount = 0;
			if ( ! MainFrm.DTTObj.EnterProc ("DCE8D8BD-74A5-4114-A473-39F606C62AD4", "get CSSClass", "", 2, "Cdata Field Info") ) {
				return new IDVariant();
			}

			IDVariant v_DECOCDATTYPE = null;
			MainFrm.DTTObj.AddAssign ("F7F2C6F0-FC6A-4C79-9450-7FFFC4BF5823", "decoded Cdata Type := Replace (Decode (Type, Cdata Type), \" \", \"\")", "", v_DECOCDATTYPE);

			MainFrm.DTTObj.AddToken ("F7F2C6F0-FC6A-4C79-9450-7FFFC4BF5823", "F92EA608-EA7E-4BAB-AF4A-734A99E10B67", 1376256, "Type", getTYPE());
			// Decodes TYPE to its label, strips spaces and prefixes customData: type 12 gives
			// "customDataAltraAnagrafica", 16 "customDataCalcFloat"; the labels match the TYPE
			// domain, and an unknown code decodes to an empty variant.
			v_DECOCDATTYPE = IDL.Replace(
getTYPE().equals( new IDVariant( (long)1L )) ? new IDVariant("Integer") : 
getTYPE().equals( new IDVariant( (long)2L )) ? new IDVariant("Float") : 
getTYPE().equals( new IDVariant( (long)3L )) ? new IDVariant("Boolean") : 
getTYPE().equals( new IDVariant( (long)4L )) ? new IDVariant("Combo") : 
getTYPE().equals( new IDVariant( (long)5L )) ? new IDVariant("Text") : 
getTYPE().equals( new IDVariant( (long)7L )) ? new IDVariant("Date") : 
getTYPE().equals( new IDVariant( (long)6L )) ? new IDVariant("Memo") : 
getTYPE().equals( new IDVariant( (long)8L )) ? new IDVariant("Articolo") : 
getTYPE().equals( new IDVariant( (long)9L )) ? new IDVariant("CliFor") : 
getTYPE().equals( new IDVariant( (long)10L )) ? new IDVariant("Contatto") : 
getTYPE().equals( new IDVariant( (long)11L )) ? new IDVariant("Evento") : 
getTYPE().equals( new IDVariant( (long)12L )) ? new IDVariant("Altra Anagrafica") : 
getTYPE().equals( new IDVariant( (long)13L )) ? new IDVariant("Personale") : 
getTYPE().equals( new IDVariant( (long)14L )) ? new IDVariant("Progetto") : 
getTYPE().equals( new IDVariant( (long)15L )) ? new IDVariant("Funzione") : 
getTYPE().equals( new IDVariant( (long)16L )) ? new IDVariant("Calc Float") :
getTYPE().equals( new IDVariant( (long)17L )) ? new IDVariant("Privato") :
getTYPE().equals( new IDVariant( (long)18L )) ? new IDVariant("Documento") : new IDVariant()
, new IDVariant(" "), new IDVariant("") );
			MainFrm.DTTObj.AddAssignNewValue ("F7F2C6F0-FC6A-4C79-9450-7FFFC4BF5823", "6151AFA0-C0C4-4618-9EBA-7452904C9AC2", v_DECOCDATTYPE);

			IDVariant v_FIELDCLASS = null;

			MainFrm.DTTObj.AddAssign ("A6185B4D-4E05-45AD-A3DE-A70717854328", "field Class := Format Message (\"customData|1\", decoded Cdata Type, ??, ??, ??, ??)", "", v_FIELDCLASS);

			MainFrm.DTTObj.AddToken ("A6185B4D-4E05-45AD-A3DE-A70717854328", "6151AFA0-C0C4-4618-9EBA-7452904C9AC2", 1376256, "decoded Cdata Type", v_DECOCDATTYPE);
			// |1 in the pattern is filled with the decoded, space-free label.
			v_FIELDCLASS = IDL.FormatMessage(new IDVariant("customData|1"), v_DECOCDATTYPE);
			MainFrm.DTTObj.AddAssignNewValue ("A6185B4D-4E05-45AD-A3DE-A70717854328", "A0B68BE0-BC21-48D4-8826-BC25BB07B5C2", v_FIELDCLASS);

			MainFrm.DTTObj.AddReturn ("C060C97F-D94B-4795-8082-64CA46E62917", "RETURN field Class", "", v_FIELDCLASS);

			MainFrm.DTTObj.ExitProc ("DCE8D8BD-74A5-4114-A473-39F606C62AD4", "get CSSClass", "Describe what this procedure is used for", 2, "Cdata Field Info");
			// The class name is returned only; nothing is stored on the document.
			return v_FIELDCLASS;

		} catch (Exception e) {
			MainFrm.DTTObj.AddException ("DCE8D8BD-74A5-4114-A473-39F606C62AD4", "get CSSClass", "", e);
			MainFrm.ErrObj.ProcError("CdataFieldInfo", "getCSSClass", e);
			MainFrm.DTTObj.ExitProc ("DCE8D8BD-74A5-4114-A473-39F606C62AD4", "get CSSClass", "", 2, "Cdata Field Info");
			// An empty variant on failure, the same as when EnterProc refuses.
			return new IDVariant();
		}
	}

	public boolean isModuleType() {
		new StringBuffer();
		int TransCount = 0;
		int ReturnStatus = 0;

		try {

			TransCount = 0;
			if ( ! MainFrm.DTTObj.EnterProc ("5DAA7158-38A7-4DA7-B960-27B7F05ED09E", "is Module Type", "", 2, "Cdata Field Info") ) {
				return false;
			}

			// Returned unchanged for every type outside the case list below.
			IDVariant v_ISMODULETYPE = new IDVariant(0, 1);
			MainFrm.DTTObj.AddSwitch ("266BFAF4-1155-40B0-879D-41EBAFB86AB2", "SWITCH (Type)", "" );

			MainFrm.DTTObj.AddToken ("266BFAF4-1155-40B0-879D-41EBAFB86AB2", "F92EA608-EA7E-4BAB-AF4A-734A99E10B67", 1376256, "Type", getTYPE());
			// The true case covers the same codes as the module branches of getIndeFieldDataType
			// and getFieldVisualStyle: 8 to 15, 17 and 18, leaving out 16.
			switch ((int)(getTYPE().intValue())) {
			case 8:
			case 9:
			case 10:
			case 11:
			case 12:
			case 13:
			case 14:
			case 15:
			case 17:
			case 18:
				MainFrm.DTTObj.EnterSwitch ("404461E1-5E3B-4D26-AE23-D183F28BD634", "CASE Documento:", "");
				MainFrm.DTTObj.AddAssign ("4B16EA22-6536-423F-9156-E7BEB93193A7", "is MOdule Type := true", "", v_ISMODULETYPE);
				MainFrm.DTTObj.AddToken ("4B16EA22-6536-423F-9156-E7BEB93193A7", "78B75DA3-DBDF-11D4-900E-726096000000", 589824, "true", new IDVariant((long)-1L));
				// -1 is the value the DTTObj token text calls true; booleanValue converts it for
				// the return.
				v_ISMODULETYPE = new IDVariant( (long)-1L);
				MainFrm.DTTObj.AddAssignNewValue ("4B16EA22-6536-423F-9156-E7BEB93193A7", "167180B9-102C-432B-89A5-037AAD76AEF5", v_ISMODULETYPE);
				break;

			default:
				break;
			}
			MainFrm.DTTObj.EndSwitchBlk("266BFAF4-1155-40B0-879D-41EBAFB86AB2");

			MainFrm.DTTObj.AddReturn ("87A4A150-EC32-4106-8E57-88C6C39D4945", "RETURN is MOdule Type", "", v_ISMODULETYPE.booleanValue());

			MainFrm.DTTObj.ExitProc ("5DAA7158-38A7-4DA7-B960-27B7F05ED09E", "is Module Type", "Describe what this procedure is used for", 2, "Cdata Field Info");
			// Returns false when EnterProc refuses or on failure, the same as for a non-module
			// type.
			return v_ISMODULETYPE.booleanValue();

		} catch (Exception e) {
			MainFrm.DTTObj.AddException ("5DAA7158-38A7-4DA7-B960-27B7F05ED09E", "is Module Type", "", e);
			MainFrm.ErrObj.ProcError("CdataFieldInfo", "isModuleType", e);
			MainFrm.DTTObj.ExitProc ("5DAA7158-38A7-4DA7-B960-27B7F05ED09E", "is Module Type", "", 2, "Cdata Field Info");
			return false;
		}
	}

	//Ritorna il codice applicazione kord collegato al tipo del campo
	//isContatto e' valorizzato a true se il tipo e' 10 (contatto)
	public IDVariant getCDFieldKordApp(IDVariant isContatto) {
		new StringBuffer();
		int TransCount = 0;
		int ReturnStatus = 0;

		try {

			TransCount = 0;
			if ( ! MainFrm.DTTObj.EnterProc ("47461369-027D-497C-BD9B-B81F71D4DC16", "get CDField Kord App", "", 2, "Cdata Field Info") ) {
				return new IDVariant();
			}

			MainFrm.DTTObj.AddParameter ("47461369-027D-497C-BD9B-B81F71D4DC16", "8FA60E16-80B0-4797-960B-A63346D0BAF7", "is Contatto", isContatto);

			MainFrm.DTTObj.AddAssign ("FB8F8A4E-227E-45F7-8A13-C2FA74841EF2", "is Contatto := false", "", isContatto);
			MainFrm.DTTObj.AddToken ("FB8F8A4E-227E-45F7-8A13-C2FA74841EF2", "78B75DA4-DBDF-11D4-900E-726096000000", 589824, "false", new IDVariant((long)0L));
			// isContatto is an output parameter, reset to 0 (false) on every call before the
			// switch, so callers always get a definite value from a run that passes EnterProc.
			isContatto.set(new IDVariant((long)0L));
			MainFrm.DTTObj.AddAssignNewValue ("FB8F8A4E-227E-45F7-8A13-C2FA74841EF2", "8FA60E16-80B0-4797-960B-A63346D0BAF7", isContatto);

			// Returned unchanged for types without a case, which includes all the non-module
			// types.
			IDVariant v_KORDAPP = new IDVariant(0, 1);

			MainFrm.DTTObj.AddSwitch ("C6B9736D-20E9-4B31-8671-51701C0D16C7", "SWITCH (Type)", "" );

			MainFrm.DTTObj.AddToken ("C6B9736D-20E9-4B31-8671-51701C0D16C7", "F92EA608-EA7E-4BAB-AF4A-734A99E10B67", 1376256, "Type", getTYPE());
			// kord codes per type: 8 gives 4, 9 and 10 give 5, 11 gives 14, 12 gives 22, 13 gives
			// 7, 14 gives 38, 15 gives 6, 17 gives 46 and 18 gives 12.
			switch ((int)(getTYPE().intValue())) {
			case 8: MainFrm.DTTObj.EnterSwitch ("D0B5B0B5-CF68-4540-B20D-3526CA9466EB", "CASE Articolo:", ""); 
				MainFrm.DTTObj.AddAssign ("76C3943F-C28A-48E4-BAEC-151F312D2B32", "kord App := Articoli", "", v_KORDAPP);
				MainFrm.DTTObj.AddToken ("76C3943F-C28A-48E4-BAEC-151F312D2B32", "05AB2CFF-0DE3-4DFB-BE93-D130F05ACE9A", 589824, "Articoli", new IDVariant((long)4L));
				v_KORDAPP = new IDVariant( (long)4L);
				MainFrm.DTTObj.AddAssignNewValue ("76C3943F-C28A-48E4-BAEC-151F312D2B32", "F0CABFCA-A2B2-43DA-83F4-46D171550DEB", v_KORDAPP);
				break;

			case 9: MainFrm.DTTObj.EnterSwitch ("D508AD20-5FD8-4A0A-9E45-B485276C0033", "CASE CliFor:", ""); 
				MainFrm.DTTObj.AddAssign ("CEBD9C7A-3255-4AAA-A7A5-E9B0DCA84E55", "kord App := Clienti Fornitori", "", v_KORDAPP);
				MainFrm.DTTObj.AddToken ("CEBD9C7A-3255-4AAA-A7A5-E9B0DCA84E55", "034EAABD-5CD2-49AC-BA44-FEFE36E58B61", 589824, "Clienti Fornitori", new IDVariant((long)5L));
				v_KORDAPP = new IDVariant( (long)5L);
				MainFrm.DTTObj.AddAssignNewValue ("CEBD9C7A-3255-4AAA-A7A5-E9B0DCA84E55", "F0CABFCA-A2B2-43DA-83F4-46D171550DEB", v_KORDAPP);
				break;

			case 10: MainFrm.DTTObj.EnterSwitch ("C0F56A0D-1DA2-44CF-BA5E-F79EBB0220F8", "CASE Contatto:", ""); 
				MainFrm.DTTObj.AddAssign ("7C1BA790-98E5-4425-925D-964EC9B186DD", "kord App := Clienti Fornitori", "", v_KORDAPP);
				MainFrm.DTTObj.AddToken ("7C1BA790-98E5-4425-925D-964EC9B186DD", "034EAABD-5CD2-49AC-BA44-FEFE36E58B61", 589824, "Clienti Fornitori", new IDVariant((long)5L));
				v_KORDAPP = new IDVariant( (long)5L);
				MainFrm.DTTObj.AddAssignNewValue ("7C1BA790-98E5-4425-925D-964EC9B186DD", "F0CABFCA-A2B2-43DA-83F4-46D171550DEB", v_KORDAPP);

				MainFrm.DTTObj.AddAssign ("C76C2DD5-0B86-4FCE-B58F-AC0957CC4AAB", "is Contatto := true", "", isContatto);
				MainFrm.DTTObj.AddToken ("C76C2DD5-0B86-4FCE-B58F-AC0957CC4AAB", "78B75DA3-DBDF-11D4-900E-726096000000", 589824, "true", new IDVariant((long)-1L));
				// Contatto shares code 5 with CliFor, so isContatto is how the caller tells them
				// apart; translatekordToType maps 5 back to 9.
				isContatto.set(new IDVariant((long)-1L));
				MainFrm.DTTObj.AddAssignNewValue ("C76C2DD5-0B86-4FCE-B58F-AC0957CC4AAB", "8FA60E16-80B0-4797-960B-A63346D0BAF7", isContatto);
				break;

			case 11: MainFrm.DTTObj.EnterSwitch ("4B61AE66-D543-4ABE-917F-0050B4BBD2EC", "CASE Evento:", ""); 
				MainFrm.DTTObj.AddAssign ("0CAD26A3-CB9C-4F09-9513-8E6F71EEC683", "kord App := Eventi", "", v_KORDAPP);
				MainFrm.DTTObj.AddToken ("0CAD26A3-CB9C-4F09-9513-8E6F71EEC683", "14FF7D75-ECE9-4CC7-BED9-EFB70A726685", 589824, "Eventi", new IDVariant((long)14L));
				v_KORDAPP = new IDVariant( (long)14L);
				MainFrm.DTTObj.AddAssignNewValue ("0CAD26A3-CB9C-4F09-9513-8E6F71EEC683", "F0CABFCA-A2B2-43DA-83F4-46D171550DEB", v_KORDAPP);
				break;

			case 12: MainFrm.DTTObj.EnterSwitch ("47AD7EE0-50CF-4534-93C9-A0C3D01509F5", "CASE Altra Anagrafica:", ""); 
				MainFrm.DTTObj.AddAssign ("36F550A5-F4D9-42FE-B3E4-613021D1AA8E", "kord App := Altre Anagrafiche", "", v_KORDAPP);
				MainFrm.DTTObj.AddToken ("36F550A5-F4D9-42FE-B3E4-613021D1AA8E", "944D6650-4DB0-4C84-BE3C-F23826CD7318", 589824, "Altre Anagrafiche", new IDVariant((long)22L));
				v_KORDAPP = new IDVariant( (long)22L);
				MainFrm.DTTObj.AddAssignNewValue ("36F550A5-F4D9-42FE-B3E4-613021D1AA8E", "F0CABFCA-A2B2-43DA-83F4-46D171550DEB", v_KORDAPP);
				break;

			case 13: MainFrm.DTTObj.EnterSwitch ("1DD69A79-C1CA-4F3A-8E31-369C069891FC", "CASE Personale:", ""); 
				MainFrm.DTTObj.AddAssign ("765D895C-F511-4147-AB6E-D5EE2BA88C5A", "kord App := Personale", "", v_KORDAPP);
				MainFrm.DTTObj.AddToken ("765D895C-F511-4147-AB6E-D5EE2BA88C5A", "CCD7A7C7-186D-4481-9A23-3B8AD7EC7011", 589824, "Personale", new IDVariant((long)7L));
				v_KORDAPP = new IDVariant( (long)7L);
				MainFrm.DTTObj.AddAssignNewValue ("765D895C-F511-4147-AB6E-D5EE2BA88C5A", "F0CABFCA-A2B2-43DA-83F4-46D171550DEB", v_KORDAPP);
				break;

			case 14: MainFrm.DTTObj.EnterSwitch ("D1B76E47-1842-45E3-8E9B-8403729D87B8", "CASE Progetto:", ""); 
				MainFrm.DTTObj.AddAssign ("427F4AA2-6B95-4588-BCB2-59B975AA7FED", "kord App := Progetti", "", v_KORDAPP);
				MainFrm.DTTObj.AddToken ("427F4AA2-6B95-4588-BCB2-59B975AA7FED", "5D55A41F-F881-4E39-9684-8D58A9885698", 589824, "Progetti", new IDVariant((long)38L));
				v_KORDAPP = new IDVariant( (long)38L);
				MainFrm.DTTObj.AddAssignNewValue ("427F4AA2-6B95-4588-BCB2-59B975AA7FED", "F0CABFCA-A2B2-43DA-83F4-46D171550DEB", v_KORDAPP);
				break;

			case 15: MainFrm.DTTObj.EnterSwitch ("A5B79C3E-8AEA-4DE2-96E6-9C7E193B3331", "CASE Funzione:", ""); 
				MainFrm.DTTObj.AddAssign ("E4026816-EE3D-450D-A872-84F0FAEABD04", "kord App := Funzioni", "", v_KORDAPP);
				MainFrm.DTTObj.AddToken ("E4026816-EE3D-450D-A872-84F0FAEABD04", "1DD22955-3E17-4449-BC7C-4D074C796E69", 589824, "Funzioni", new IDVariant((long)6L));
				v_KORDAPP = new IDVariant( (long)6L);
				MainFrm.DTTObj.AddAssignNewValue ("E4026816-EE3D-450D-A872-84F0FAEABD04", "F0CABFCA-A2B2-43DA-83F4-46D171550DEB", v_KORDAPP);
				break;

			case 17: MainFrm.DTTObj.EnterSwitch ("D4D06CC7-9209-4FBF-A86E-3E69FE89A6B0", "CASE Privato:", ""); 
				MainFrm.DTTObj.AddAssign ("F0F8D4B2-6EC2-4B68-8FEC-B7AD6DA84426", "kord App := Privati", "", v_KORDAPP);
				MainFrm.DTTObj.AddToken ("F0F8D4B2-6EC2-4B68-8FEC-B7AD6DA84426", "3FA89C06-A78B-4D0C-ABC8-3812F8550A39", 589824, "Privati", new IDVariant((long)46L));
				v_KORDAPP = new IDVariant( (long)46L);
				MainFrm.DTTObj.AddAssignNewValue ("F0F8D4B2-6EC2-4B68-8FEC-B7AD6DA84426", "F0CABFCA-A2B2-43DA-83F4-46D171550DEB", v_KORDAPP);
				break;
				
			case 18: MainFrm.DTTObj.EnterSwitch ("70730D3E-3B8E-463F-81BB-18DCB1D37B2F", "CASE Documento:", ""); 
				MainFrm.DTTObj.AddAssign ("656C4FE1-A55A-4CA4-B65D-F776EEB7D8B7", "kord App := Documenti", "", v_KORDAPP);
				MainFrm.DTTObj.AddToken ("656C4FE1-A55A-4CA4-B65D-F776EEB7D8B7", "A182251B-6ACE-4E6C-97E1-59DFE7AEBE54", 589824, "Documenti", new IDVariant((long)12L));
				v_KORDAPP = new IDVariant( (long)12L);
				MainFrm.DTTObj.AddAssignNewValue ("656C4FE1-A55A-4CA4-B65D-F776EEB7D8B7", "F0CABFCA-A2B2-43DA-83F4-46D171550DEB", v_KORDAPP);
				break;

			default:
				break;
			}
			MainFrm.DTTObj.EndSwitchBlk("C6B9736D-20E9-4B31-8671-51701C0D16C7");

			MainFrm.DTTObj.AddReturn ("25653A90-73B0-426A-BB29-E83FE3D0EF0C", "RETURN kord App", "", v_KORDAPP);

			MainFrm.DTTObj.ExitProc ("47461369-027D-497C-BD9B-B81F71D4DC16", "get CDField Kord App", "Describe what this procedure is used for", 2, "Cdata Field Info");
			// The code is returned as a variant; isContatto has already been updated through the
			// caller's variant.
			return v_KORDAPP;

		} catch (Exception e) {
			MainFrm.DTTObj.AddException ("47461369-027D-497C-BD9B-B81F71D4DC16", "get CDField Kord App", "", e);
			MainFrm.ErrObj.ProcError("CdataFieldInfo", "getCDFieldKordApp", e);
			MainFrm.DTTObj.ExitProc ("47461369-027D-497C-BD9B-B81F71D4DC16", "get CDField Kord App", "", 2, "Cdata Field Info");
			return new IDVariant();
		}
	}



// ----------------------------------------------------------------------
// translatekord To Type
// Procedure
// Scope: Cdata Field Info
// ----------------------------------------------------------------------
public static IDVariant translatekordToType( IDVariant type, MyWebEntryPoint MainFrm, IMDBObj IMDB)
{
	StringBuffer sSQL = new StringBuffer();
	int TransCount = 0;
	int ReturnStatus = 0;
	
	try
		{

TransCount = 0;
 

// Enter procedure 
if( MainFrm.DTTObj.EnterProc("8BE037A3-7389-4E29-BD71-675B12151462",  "translatekord To Type", "", 2, "Cdata Field Info") == false )
	return new IDVariant();


// Parameters
MainFrm.DTTObj.AddParameter("8BE037A3-7389-4E29-BD71-675B12151462", "A75B3A17-2CE3-4155-B7EF-0DFFE67C5580", "type", type);


// Local data
IDVariant v_TYPE = new IDVariant(0,1);


// Switch statement
MainFrm.DTTObj.AddSwitch("EE44D55D-1354-4DF9-9003-BDDD70A5FA69", "SWITCH (type)", "");
// Static, so the entry point and database object are passed in; the input is the kord code, not a
// field type.
MainFrm.DTTObj.AddToken( "EE44D55D-1354-4DF9-9003-BDDD70A5FA69", "A75B3A17-2CE3-4155-B7EF-0DFFE67C5580", 1376256, "type", type);

// Mapping: 4→8, 5→9, 6→15, 7→13, 12→18, 14→11, 22→12, 38→14, 46→17. Any other code matches no
// case, and v_TYPE keeps its initial value. A null type fails here inside the try and ends in the catch path with
// an empty variant.
switch (type.intValue())
	{
	// Each case inverts a getCDFieldKordApp case, so type to kord to type gives back the original
	// for every module type except 10, which comes back as 9.
	case 4:

		// CASE Articoli:
		MainFrm.DTTObj.EnterSwitch( "2C519D2B-6C3C-4718-87B6-1C0EED57862A", "CASE Articoli:", "");
		


		// -----------------------------
		// type := Articolo
		// IMDBAssignment
		// -----------------------------

		// type := Articolo
		MainFrm.DTTObj.AddAssign( "1B00A995-DCCF-4BF5-ABBA-0774B834AF8A", "type := Articolo", "", v_TYPE);
		MainFrm.DTTObj.AddToken( "1B00A995-DCCF-4BF5-ABBA-0774B834AF8A", "2B9F63FA-436F-4314-A900-0A373C390410", 589824, "Articolo", new IDVariant(8L));

		v_TYPE = new IDVariant(8L);


		// Update variable: type
		MainFrm.DTTObj.AddAssignNewValue( "1B00A995-DCCF-4BF5-ABBA-0774B834AF8A", "42FFD5D0-D7A1-4964-8674-408F18A296DF", v_TYPE);
		break;

	case 5:

		// CASE Clienti Fornitori:
		MainFrm.DTTObj.EnterSwitch( "27D29EC5-4C82-4D45-89C8-431097FD43E9", "CASE Clienti Fornitori:", "");
		


		// -----------------------------
		// type := CliFor
		// IMDBAssignment
		// -----------------------------

		// type := CliFor
		MainFrm.DTTObj.AddAssign( "7AEC0BDE-F828-4F37-8D40-29B7F7CED3C6", "type := CliFor", "", v_TYPE);
		MainFrm.DTTObj.AddToken( "7AEC0BDE-F828-4F37-8D40-29B7F7CED3C6", "BD7C3A25-EF0C-45AE-8DD1-042D4195CAE6", 589824, "CliFor", new IDVariant(9L));

		v_TYPE = new IDVariant(9L);


		// Update variable: type
		MainFrm.DTTObj.AddAssignNewValue( "7AEC0BDE-F828-4F37-8D40-29B7F7CED3C6", "42FFD5D0-D7A1-4964-8674-408F18A296DF", v_TYPE);
		break;

	case 6:

		// CASE Funzioni:
		MainFrm.DTTObj.EnterSwitch( "35546FD5-E60D-495D-A945-FE929012F421", "CASE Funzioni:", "");
		


		// -----------------------------
		// type := Funzione
		// IMDBAssignment
		// -----------------------------

		// type := Funzione
		MainFrm.DTTObj.AddAssign( "51205533-B217-4A4E-A065-9423237BABA6", "type := Funzione", "", v_TYPE);
		MainFrm.DTTObj.AddToken( "51205533-B217-4A4E-A065-9423237BABA6", "DC2E9AAB-16E3-4988-9AA6-D9E25C4F1BD4", 589824, "Funzione", new IDVariant(15L));

		v_TYPE = new IDVariant(15L);


		// Update variable: type
		MainFrm.DTTObj.AddAssignNewValue( "51205533-B217-4A4E-A065-9423237BABA6", "42FFD5D0-D7A1-4964-8674-408F18A296DF", v_TYPE);
		break;

	case 7:

		// CASE Personale:
		MainFrm.DTTObj.EnterSwitch( "00B856F9-AED4-45C9-95DD-46A4BBF4523A", "CASE Personale:", "");
		


		// -----------------------------
		// type := Personale
		// IMDBAssignment
		// -----------------------------

		// type := Personale
		MainFrm.DTTObj.AddAssign( "95A54418-0A3D-4B02-92BC-69AEED293524", "type := Personale", "", v_TYPE);
		MainFrm.DTTObj.AddToken( "95A54418-0A3D-4B02-92BC-69AEED293524", "1801BE81-6480-4ED9-9786-2BFC33A5279E", 589824, "Personale", new IDVariant(13L));

		v_TYPE = new IDVariant(13L);


		// Update variable: type
		MainFrm.DTTObj.AddAssignNewValue( "95A54418-0A3D-4B02-92BC-69AEED293524", "42FFD5D0-D7A1-4964-8674-408F18A296DF", v_TYPE);
		break;

	case 14:

		// CASE Eventi:
		MainFrm.DTTObj.EnterSwitch( "EFB0188A-5A99-426F-A757-6C1C20AD8F6D", "CASE Eventi:", "");
		


		// -----------------------------
		// type := Evento
		// IMDBAssignment
		// -----------------------------

		// type := Evento
		MainFrm.DTTObj.AddAssign( "B6EE2BF9-9DE3-4B88-9C0E-C3E5785E3DB8", "type := Evento", "", v_TYPE);
		MainFrm.DTTObj.AddToken( "B6EE2BF9-9DE3-4B88-9C0E-C3E5785E3DB8", "08F3A1C1-67D2-4B13-BAFE-0D4ABE8BB7D9", 589824, "Evento", new IDVariant(11L));

		v_TYPE = new IDVariant(11L);


		// Update variable: type
		MainFrm.DTTObj.AddAssignNewValue( "B6EE2BF9-9DE3-4B88-9C0E-C3E5785E3DB8", "42FFD5D0-D7A1-4964-8674-408F18A296DF", v_TYPE);
		break;

	case 12:

		// CASE Documento:
		MainFrm.DTTObj.EnterSwitch( "D8D4BF2B-ABE4-44AD-9CB2-7CB0EC2B4961", "CASE Documento:", "");
		


		// -----------------------------
		// type := Documenti
		// IMDBAssignment
		// -----------------------------

		// type := Documenti
		MainFrm.DTTObj.AddAssign( "A737098F-9AFC-49DA-899A-7297DE83D534", "type := Documenti", "", v_TYPE);
		MainFrm.DTTObj.AddToken( "A737098F-9AFC-49DA-899A-7297DE83D534", "A182251B-6ACE-4E6C-97E1-59DFE7AEBE54", 589824, "Documenti", new IDVariant(12L));

		v_TYPE = new IDVariant(18L);


		// Update variable: type
		MainFrm.DTTObj.AddAssignNewValue( "A737098F-9AFC-49DA-899A-7297DE83D534", "42FFD5D0-D7A1-4964-8674-408F18A296DF", v_TYPE);
		break;

	case 22:

		// CASE Altre Anagrafiche:
		MainFrm.DTTObj.EnterSwitch( "B6650BB4-7F2E-4A9D-B6C8-0A9C8FE23531", "CASE Altre Anagrafiche:", "");
		


		// -----------------------------
		// type := Altra Anagrafica
		// IMDBAssignment
		// -----------------------------

		// type := Altra Anagrafica
		MainFrm.DTTObj.AddAssign( "B3FAA2C7-ED6E-4E33-B070-A79E5C340924", "type := Altra Anagrafica", "", v_TYPE);
		MainFrm.DTTObj.AddToken( "B3FAA2C7-ED6E-4E33-B070-A79E5C340924", "3C9CD40A-38C0-4C95-85B4-7B3C307A8807", 589824, "Altra Anagrafica", new IDVariant(12L));

		v_TYPE = new IDVariant(12L);


		// Update variable: type
		MainFrm.DTTObj.AddAssignNewValue( "B3FAA2C7-ED6E-4E33-B070-A79E5C340924", "42FFD5D0-D7A1-4964-8674-408F18A296DF", v_TYPE);
		break;

	case 38:

		// CASE Progetti:
		MainFrm.DTTObj.EnterSwitch( "E789368E-3068-4C87-BB2E-1F336BFE8830", "CASE Progetti:", "");
		


		// -----------------------------
		// type := Progetto
		// IMDBAssignment
		// -----------------------------

		// type := Progetto
		MainFrm.DTTObj.AddAssign( "13ECACF6-3825-4B6B-A76F-8AB708EF0FB7", "type := Progetto", "", v_TYPE);
		MainFrm.DTTObj.AddToken( "13ECACF6-3825-4B6B-A76F-8AB708EF0FB7", "F8E0DA73-F66B-429A-9D96-2C8AB53E79C1", 589824, "Progetto", new IDVariant(14L));

		v_TYPE = new IDVariant(14L);


		// Update variable: type
		MainFrm.DTTObj.AddAssignNewValue( "13ECACF6-3825-4B6B-A76F-8AB708EF0FB7", "42FFD5D0-D7A1-4964-8674-408F18A296DF", v_TYPE);
		break;

	case 46:

		// CASE Privati:
		MainFrm.DTTObj.EnterSwitch( "7D130D73-24A6-41F4-BA3B-6CC7BAC18D55", "CASE Privati:", "");
		


		// -----------------------------
		// type := Privato
		// IMDBAssignment
		// -----------------------------

		// type := Privato
		MainFrm.DTTObj.AddAssign( "1ADE90CF-1819-4BA2-B908-A19394BD81AC", "type := Privato", "", v_TYPE);
		MainFrm.DTTObj.AddToken( "1ADE90CF-1819-4BA2-B908-A19394BD81AC", "CB8F6966-BBE9-4DB2-8B32-C63E1191DE4E", 589824, "Privato", new IDVariant(17L));

		v_TYPE = new IDVariant(17L);


		// Update variable: type
		MainFrm.DTTObj.AddAssignNewValue( "1ADE90CF-1819-4BA2-B908-A19394BD81AC", "42FFD5D0-D7A1-4964-8674-408F18A296DF", v_TYPE);
		break;

	}


MainFrm.DTTObj.EndSwitchBlk( "EE44D55D-1354-4DF9-9003-BDDD70A5FA69");



// -----------------------------
// RETURN type
// IMDBReturn
// -----------------------------

MainFrm.DTTObj.AddReturn( "B0143726-08F6-41A6-ACE3-D45C3DD8ED1C", "RETURN type", "", v_TYPE);



// -- Exit procedure --
MainFrm.DTTObj.ExitProc( "8BE037A3-7389-4E29-BD71-675B12151462", "translatekord To Type", "Describe what this procedure is used for", 2, "Cdata Field Info");
// Normal exit: the mapped type, or the initial value of v_TYPE for a code without a case.
return v_TYPE;
}
	catch (Exception _e) {
					MainFrm.DTTObj.AddException("8BE037A3-7389-4E29-BD71-675B12151462", "translatekord To Type", "", _e);
					MainFrm.ErrObj.ProcError("CdataFieldInfo", "translatekordToType", _e);
				}

// Reached only through the catch, because the try block returns on every other path; the empty
// variant tells the caller the translation failed.
MainFrm.DTTObj.ExitProc( "8BE037A3-7389-4E29-BD71-675B12151462", "translatekord To Type", "", 2, "Cdata Field Info");
return new IDVariant();
}

	
	
}
