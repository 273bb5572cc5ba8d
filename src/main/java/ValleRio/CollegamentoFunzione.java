/*
 * Represents one row of the MSQ_FUNZIONI table as a document that extends CollegamentoMainModule.
 * Typed getters and setters read and write variant slots by property index, and one lazily built
 * metadata object describes those slots, the key, the link to ProfCustomers and the row-existence
 * queries; every instance shares that metadata object. SetMainFrm attaches an instance to the web
 * entry point and the in-memory database, and until it runs, the accessors that depend on MainFrm
 * return null. The static factories build either this class or a class configured through
 * SetClassName, and create builds an instance, loads it by ID and sets its type ID, tracing each
 * step.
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
 * Holds the columns of one MSQ_FUNZIONI row on top of the base module's properties, which occupy
 * the first four slots.
 */
public class CollegamentoFunzione extends CollegamentoMainModule {

    /**
     * Set only on the first SetMainFrm call that finds it null, and kept after that even when a
     * larger IMDB arrives later.
     */
    private MyWebEntryPoint MainFrm;
    /**
     * Replaced whenever SetMainFrm receives a non-null database that is larger than the one held,
     * measured by DBSize.
     */
    private IMDBObj IMDB;
    
    /**
     * Each getter and setter pair reads or writes the variant at the matching COLLEGFUNZIO_ index,
     * so these constants must stay equal to the MDP.Index values set in
     * GetDOMD_CollegamentoFunzione.
     */
    public IDVariant getIDFUNZIONE() { return GetPropDirect(COLLEGFUNZIO_IDFUNZIONE); }
    public void setIDFUNZIONE(IDVariant NewValue) { ChangePropDirect(COLLEGFUNZIO_IDFUNZIONE, NewValue, false); }
    
    public IDVariant getCODFUNZIONE() { return GetPropDirect(COLLEGFUNZIO_CODFUNZIONE); }
    public void setCODFUNZIONE(IDVariant NewValue) { ChangePropDirect(COLLEGFUNZIO_CODFUNZIONE, NewValue, false); }
    
    public IDVariant getDESCRFUNZION() { return GetPropDirect(COLLEGFUNZIO_DESCRFUNZION); }
    public void setDESCRFUNZION(IDVariant NewValue) { ChangePropDirect(COLLEGFUNZIO_DESCRFUNZION, NewValue, false); }
    
    public IDVariant getCOLORE() { return GetPropDirect(COLLEGFUNZIO_COLORE); }
    public void setCOLORE(IDVariant NewValue) { ChangePropDirect(COLLEGFUNZIO_COLORE, NewValue, false); }
    
    public IDVariant getFORMA() { return GetPropDirect(COLLEGFUNZIO_FORMA); }
    public void setFORMA(IDVariant NewValue) { ChangePropDirect(COLLEGFUNZIO_FORMA, NewValue, false); }
    
    public IDVariant getTEAM() { return GetPropDirect(COLLEGFUNZIO_TEAM); }
    public void setTEAM(IDVariant NewValue) { ChangePropDirect(COLLEGFUNZIO_TEAM, NewValue, false); }
    
    public IDVariant getVISUALMEMBRI() { return GetPropDirect(COLLEGFUNZIO_VISUALMEMBRI); }
    public void setVISUALMEMBRI(IDVariant NewValue) { ChangePropDirect(COLLEGFUNZIO_VISUALMEMBRI, NewValue, false); }
    
    public IDVariant getNOTE() { return GetPropDirect(COLLEGFUNZIO_NOTE); }
    public void setNOTE(IDVariant NewValue) { ChangePropDirect(COLLEGFUNZIO_NOTE, NewValue, false); }
    
    public IDVariant getATTIVA() { return GetPropDirect(COLLEGFUNZIO_ATTIVA); }
    public void setATTIVA(IDVariant NewValue) { ChangePropDirect(COLLEGFUNZIO_ATTIVA, NewValue, false); }
    
    public IDVariant getPROFID() { return GetPropDirect(COLLEGFUNZIO_PROFID); }
    public void setPROFID(IDVariant NewValue) { ChangePropDirect(COLLEGFUNZIO_PROFID, NewValue, false); }
    
    public IDVariant getIDTEMPLATE() { return GetPropDirect(COLLEGFUNZIO_IDTEMPLATE); }
    public void setIDTEMPLATE(IDVariant NewValue) { ChangePropDirect(COLLEGFUNZIO_IDTEMPLATE, NewValue, false); }
    
    public IDVariant getTEMPLATE() { return GetPropDirect(COLLEGFUNZIO_TEMPLATE); }
    public void setTEMPLATE(IDVariant NewValue) { ChangePropDirect(COLLEGFUNZIO_TEMPLATE, NewValue, false); }
    
    public IDVariant getIDPARETEMREM() { return GetPropDirect(COLLEGFUNZIO_IDPARETEMREM); }
    public void setIDPARETEMREM(IDVariant NewValue) { ChangePropDirect(COLLEGFUNZIO_IDPARETEMREM, NewValue, false); }
    
        
    // ***************************************************************
    //                   PROPERTY INDEX
    static public int COLLEGFUNZIO_IDFUNZIONE = 5;
    /**
     * The indexes run from 5 to 17 and follow the base properties, 13 of them in all, which
     * matches MAX_VARS and MD.SetNumProp(13).
     */
    static public int COLLEGFUNZIO_CODFUNZIONE = 6;
    static public int COLLEGFUNZIO_DESCRFUNZION = 7;
    static public int COLLEGFUNZIO_COLORE = 8;
    static public int COLLEGFUNZIO_FORMA = 9;
    static public int COLLEGFUNZIO_TEAM = 10;
    static public int COLLEGFUNZIO_VISUALMEMBRI = 11;
    static public int COLLEGFUNZIO_NOTE = 12;
    static public int COLLEGFUNZIO_ATTIVA = 13;
    static public int COLLEGFUNZIO_PROFID = 14;
    static public int COLLEGFUNZIO_IDTEMPLATE = 15;
    static public int COLLEGFUNZIO_TEMPLATE = 16;
    static public int COLLEGFUNZIO_IDPARETEMREM = 17;
    

    /**
     * MAX_VARS plus BASE_VARS sizes aVars in SetMainFrm, so 13 + 4 gives a 17-slot array; the
     * values must change together with the property list.
     */
    static public int MAX_VARS = 13;
    static public int BASE_VARS = 4;
    static public int BASE_COLLS = 0;
    
    public static void ImdbInit(IMDBObj IMDB) {
    }

    /**
     * Leaves MainFrm and IMDB null and allocates no slots; SetMainFrm has to be called before the
     * document is attached.
     */
    public CollegamentoFunzione() {
    }

    /**
     * With a null entry point nothing is attached, so the object behaves like one made with the
     * no-argument constructor.
     */
    public CollegamentoFunzione(MyWebEntryPoint w, IMDBObj imdb) {
    	super();
        if (w != null)
            SetMainFrm(w, imdb);
    }

    public void SetMainFrm(Object mainfrm, Object imdb) {
        // True only when a database is passed and either none is held yet or the new one is
        // larger; for example, a held DBSize of 10 against a new one of 12 gives true, and a new
        // one of 8 gives false.
        boolean IMDBChanged =     imdb != null && (
                IMDB == null || ((IMDBObj)imdb).DBSize() > IMDB.DBSize());

        // When the object is already attached and the database is not larger, the whole body is
        // skipped, so repeated calls do not reinitialise the slots or the collections.
        if (MainFrm == null || IMDBChanged) {
            if (MainFrm == null) MainFrm = (MyWebEntryPoint)mainfrm;
            IMDB = (IMDBObj) imdb;

            // The slot array is created once, and MyMDOInit.Initialize runs only after it exists,
            // so later attachments keep the values already stored.
            if (aVars == null) {
                aVars = new IDVariant[ MAX_VARS + BASE_VARS ];
                MyMDOInit.Initialize(this);
            }
            
            // Passes the frame and database on to every collection, counting from 1 to GetNumColl;
            // the metadata here declares zero collections, so the loop runs only if GetNumColl
            // reports more.
            DOMDObj MD = GetMD();
            for(int i=1;i<=MD.GetNumColl(); i++) {
                IDCollection c = GetCollByIndex(i);
                c.set_MainFrm(MainFrm);
                c.set_imdb(imdb);
            }

            // The base class is called last, with the raw arguments, so it sees the same frame and
            // database that were just stored here.
            super.SetMainFrm(mainfrm, imdb);
        }
    }
    public Object GetMainFrm() {
        return MainFrm;
    }
    /**
     * These accessors return null while the document has no main frame.
     */
    public IDDocHelper GetDocHelper() {
        return MainFrm!=null ? MainFrm.DocHelper : null;
    }
    public Object GetIMDB()  { return IMDB; }
    public void RefreshUI() {
        if (MainFrm != null)
            MainFrm.set_RefreshUI(true);
    }
    public LinkedList GetModifiedList() {
        if (MainFrm!=null) return MainFrm.DOModifiedList;
        else return null;
    }
    public HashMap GetSchemaCache() {
        if (MainFrm!=null) return MainFrm.SchemaCache;
        else return null;
    }
    /**
     * When Open is true the connection comes from DBO(), otherwise from GetDB(); any exception,
     * including a NullPointerException when MainFrm or its QualibusDBObject is null, falls back to
     * the base class.
     */
    public IDConnection GetDBObj(boolean Open) {
        try {
            return Open ? MainFrm.QualibusDBObject.DBO() : MainFrm.QualibusDBObject.GetDB();
        } catch(Exception e) {
            return super.GetDBObj(Open);
        }
    }
    
    /**
     * Caches the metadata after the first build, and every instance reads the same object.
     */
    private static DOMDObj MDOCollegamentoFunzione;
    /**
     * Being synchronized, concurrent first callers get a single metadata object; because the
     * object is shared, changes made to it, as in SetPropertyConcept, are seen by every instance.
     */
    public static synchronized DOMDObj GetDOMD_CollegamentoFunzione() {
        if (MDOCollegamentoFunzione != null) return MDOCollegamentoFunzione;
        MDOCollegamentoFunzione = new DOMDObj();
        DOMDObj MD = MDOCollegamentoFunzione;
        DOMDProp MDP;

        MD.ObjTag = "CollegamentoFunzione";
        MD.ObjGUID = "DE4FD55B-7581-430B-849A-A189A9CB7302";
        MD.UIName = "Collegamento Funzione";
        MD.Services = 0;
        
        // BaseProps 4 must match BASE_VARS, and it is why this class's own property indexes start
        // at 5.
        MD.BaseProps = 4;
        MD.BaseOtherProps = 1;
        MD.BaseColls = 0;
        // If the base metadata cannot be loaded the exception is swallowed and BaseMD stays unset.
        try {        
            MD.BaseMD = MyMDOInit.GetMetaData("CollegamentoMainModule");
        } catch (Exception ex) {
        }
		// Names the table, schema and sequence that the row maps to.
		MD.DBCode = "MSQ_FUNZIONI";
		MD.DBSchema = "QualibusDemoDev..";
		MD.SequenceCode = "MSQ_FUNZIONI_$F";
		MD.DBType = 256;
        // Each registration gives an id, a name, a "select 1" existence query whose ~~PROP~~
        // placeholders are filled from properties, and a label string; the last argument is 1 for
        // the primary-key check, 3 for the lookup of the customer referenced by PROFID, and 4 for
        // tables that point back at this row.
        MD.AddQuery(
        		"384FCAA2-AB1D-40C0-BFE4-0224D7DA2107", 
        		"Funzioni_PK", 
        		"select 1 from MSQ_FUNZIONI where ID_FUNZIONE=~~IDFUNZIONE~~",
				"~~!IDFUNZIONE~~=~~IDFUNZIONE~~",
        		1);
        // Checks that the PROF_ID held in this row exists in PRO_CUSTOMERS.
        MD.AddQuery(
        		"B8C941A4-AFC2-4F59-AEC1-6AF170FBF244", 
        		"Funzioni_FK_MSQ_FUNZIONI_PROF_ID", 
        		"select 1 from PRO_CUSTOMERS where PROF_ID=~~PROFID~~",
				"PRO CUSTOMERS\u00a7~~!PROFID~~=~~PROFID~~",
        		3);
        // From here on, each query looks for rows in another table whose ID_FUNZIONE, or
        // ID_PROCESS_OWNER or ID_FUNZIONE_RSQ, equals this row's IDFUNZIONE.
        MD.AddQuery(
        		"80313098-9781-457B-BC6C-AF031C5EE425", 
        		"CESTIPICESPITE_FK_CES_TIPI_CESPITE_MSQ_FUNZIONI", 
        		"select 1 from CES_TIPI_CESPITE where ID_FUNZIONE=~~IDFUNZIONE~~",
				"CES TIPI CESPITE\u00a7~~!IDFUNZIONE~~=~~IDFUNZIONE~~",
        		4);
        MD.AddQuery(
        		"43A67C8E-1268-4C99-9F4E-637EFF83D6BA", 
        		"Eventi_FK_EVA_TESTATA_EVENTO_ID_FUNZIONE", 
        		"select 1 from EVA_TESTATA_EVENTO where ID_FUNZIONE=~~IDFUNZIONE~~",
				"Evento\u00a7~~!IDFUNZIONE~~=~~IDFUNZIONE~~",
        		4);
        MD.AddQuery(
        		"D2BE60FD-9D8C-4522-AAC1-0D786205F952", 
        		"MSQATTRIBUTIFUNZIONI_FK_MSQ_ATTRIBUTI_FUNZIONI01", 
        		"select 1 from MSQ_ATTRIBUTI_FUNZIONI where ID_FUNZIONE=~~IDFUNZIONE~~",
				"MSQ ATTRIBUTI FUNZIONI\u00a7~~!IDFUNZIONE~~=~~IDFUNZIONE~~",
        		4);
        MD.AddQuery(
        		"1A8C3E33-C01D-4CAD-9868-F52B6FA52072", 
        		"OrgchartNodes_FK_MSQ_ORG_FUNZIONI01", 
        		"select 1 from MSQ_ORG_FUNZIONI where ID_FUNZIONE=~~IDFUNZIONE~~",
				"Orgchart Node\u00a7~~!IDFUNZIONE~~=~~IDFUNZIONE~~",
        		4);
        MD.AddQuery(
        		"1AB42927-B278-4BBC-A1DC-146E0BFF24F3", 
        		"FunzioneMembers_FK_MSQ_PERS_FUNZIONI01", 
        		"select 1 from MSQ_PERS_FUNZIONI where ID_FUNZIONE=~~IDFUNZIONE~~",
				"Funzione Member\u00a7~~!IDFUNZIONE~~=~~IDFUNZIONE~~",
        		4);
        MD.AddQuery(
        		"24CB93E2-D8EE-4F21-BD81-990F6B7717BA", 
        		"MSQPROCESSI_FK_MSQ_PROCESSI04", 
        		"select 1 from MSQ_PROCESSI where ID_PROCESS_OWNER=~~IDFUNZIONE~~",
				"MSQ PROCESSI\u00a7~~!IDFUNZIONE~~=~~IDFUNZIONE~~",
        		4);
        MD.AddQuery(
        		"B23F109D-5711-4610-96F2-671663BDDEB0", 
        		"MSQPROCESSI_FK_MSQ_PROCESSI04", 
        		"select 1 from MSQ_PROCESSI where ID_PROCESS_OWNER=~~IDFUNZIONE~~",
				"MSQ PROCESSI\u00a7~~!IDFUNZIONE~~=~~IDFUNZIONE~~",
        		4);
        MD.AddQuery(
        		"C24D40AD-D41E-41DE-8EE4-6516C950E109", 
        		"MSQPROCESSICLI_FK_MSQ_PROCESSI_CLI03", 
        		"select 1 from MSQ_PROCESSI_CLI where ID_FUNZIONE=~~IDFUNZIONE~~",
				"MSQ PROCESSI CLI\u00a7~~!IDFUNZIONE~~=~~IDFUNZIONE~~",
        		4);
        MD.AddQuery(
        		"0C2B39BD-EAF7-452B-8F6D-8A3634F295DE", 
        		"MSQPROCESSIFASI_FK_MSQ_PROCESSI_FASI03", 
        		"select 1 from MSQ_PROCESSI_FASI where ID_FUNZIONE=~~IDFUNZIONE~~",
				"MSQ PROCESSI FASI\u00a7~~!IDFUNZIONE~~=~~IDFUNZIONE~~",
        		4);
        MD.AddQuery(
        		"91253990-8843-4738-88F5-0EAA395B3250", 
        		"MSQPROCESSIFOR_FK_MSQ_PROCESSI_FOR03", 
        		"select 1 from MSQ_PROCESSI_FOR where ID_FUNZIONE=~~IDFUNZIONE~~",
				"MSQ PROCESSI FOR\u00a7~~!IDFUNZIONE~~=~~IDFUNZIONE~~",
        		4);
        MD.AddQuery(
        		"ACFB736C-D89A-4D14-A71A-22A544504AA5", 
        		"PERCARRIERE_FK_PER_CARRIERE03", 
        		"select 1 from PER_CARRIERE where ID_FUNZIONE=~~IDFUNZIONE~~",
				"Carriera\u00a7~~!IDFUNZIONE~~=~~IDFUNZIONE~~",
        		4);
        MD.AddQuery(
        		"D3E1400D-50AA-4472-87DF-31E888057394", 
        		"PRGINTERFACCE_FK_PRG_INTERFACCE03", 
        		"select 1 from PRG_INTERFACCE where ID_FUNZIONE=~~IDFUNZIONE~~",
				"PRG INTERFACCE\u00a7~~!IDFUNZIONE~~=~~IDFUNZIONE~~",
        		4);
        MD.AddQuery(
        		"E625505F-C13C-4150-92C6-E3D431923270", 
        		"TABPARAMETRI1_FK_TAB_PARAMETRI_102", 
        		"select 1 from TAB_PARAMETRI_1 where ID_FUNZIONE_RSQ=~~IDFUNZIONE~~",
				"TAB PARAMETRI 1\u00a7~~!IDFUNZIONE~~=~~IDFUNZIONE~~",
        		4);
        // Declares the 13 own properties and no extra "other" properties, and these counts must
        // match the SetProp calls that follow.
        MD.SetNumProp(13);
        MD.SetNumOtherProp(0);

        // SetProp places a property by its position in this metadata, from 1 to 13, while Index
        // holds the absolute slot; position 1 maps to Index 5, which is COLLEGFUNZIO_IDFUNZIONE,
        // so each position is offset by BaseProps.
        MDP = new DOMDProp();
        MD.SetProp(1, MDP);
        MDP.Index = 5;
        MDP.ObjTag = "IDFUNZIONE";
        MDP.Name = "IDFUNZIONE";
        MDP.UIName = "ID FUNZIONE";
        MDP.GUID = "8EAC9CEF-489A-4108-A9E5-60FEBC1940ED";
        MDP.Visible = true;
        MDP.DataType = 1;
        MDP.MaxLength = 10;
        MDP.vScale = 0;
        MDP.DBCode = "ID_FUNZIONE";
        // The primary key, which may not be null, and the value that the ~~IDFUNZIONE~~
        // placeholders in the queries above are filled with.
        MDP.PK = true;
        MDP.Nullable = false;
        MDP = new DOMDProp();
        MD.SetProp(2, MDP);
        MDP.Index = 6;
        MDP.ObjTag = "CODFUNZIONE";
        MDP.Name = "CODFUNZIONE";
        MDP.UIName = "COD FUNZIONE";
        MDP.GUID = "566E3DFC-3230-48E0-BDA9-C74F455AC34C";
        MDP.Visible = true;
        MDP.DataType = 5;
        MDP.MaxLength = 30;
        MDP.vScale = 0;
        MDP.DBCode = "COD_FUNZIONE";
        MDP.Nullable = false;
        // CODFUNZIONE is flagged as the property that describes the row.
        MDP.DescribeRow = true;
        MDP = new DOMDProp();
        MD.SetProp(3, MDP);
        MDP.Index = 7;
        MDP.ObjTag = "DESCRFUNZION";
        // The ObjTag "DESCRFUNZION" differs from Name and DBCode, and both the constant and the
        // accessor follow the ObjTag spelling.
        MDP.Name = "DESCRFUNZIONE";
        MDP.UIName = "DESCR FUNZIONE";
        MDP.GUID = "1970740F-6268-4077-B1D6-9A9361A2BF1F";
        MDP.Visible = true;
        MDP.DataType = 5;
        MDP.MaxLength = 80;
        MDP.vScale = 0;
        MDP.DBCode = "DESCR_FUNZIONE";
        MDP.Nullable = false;
        MDP = new DOMDProp();
        MD.SetProp(4, MDP);
        MDP.Index = 8;
        MDP.ObjTag = "COLORE";
        MDP.Name = "COLORE";
        MDP.UIName = "COLORE";
        MDP.GUID = "00EB59AA-89EF-4713-B171-2A9280B15AF7";
        MDP.Visible = true;
        MDP.DataType = 1;
        MDP.MaxLength = 10;
        MDP.vScale = 0;
        MDP.DBCode = "COLORE";
        MDP = new DOMDProp();
        MD.SetProp(5, MDP);
        MDP.Index = 9;
        MDP.ObjTag = "FORMA";
        MDP.Name = "FORMA";
        MDP.UIName = "FORMA";
        MDP.GUID = "77FFFC86-CFEA-4BC1-84CF-F17CBAAD3E36";
        MDP.Visible = true;
        MDP.DataType = 1;
        MDP.MaxLength = 10;
        MDP.vScale = 0;
        MDP.DBCode = "FORMA";
        MDP = new DOMDProp();
        MD.SetProp(6, MDP);
        MDP.Index = 10;
        MDP.ObjTag = "TEAM";
        MDP.Name = "TEAM";
        MDP.UIName = "TEAM";
        MDP.GUID = "0EF119B1-1F2E-47E0-A186-D52BC211D433";
        MDP.Visible = true;
        MDP.DataType = 1;
        MDP.MaxLength = 10;
        MDP.vScale = 0;
        MDP.DBCode = "TEAM";
        // The default value flagged here is assigned in InitDefaults as 0.
        MDP.HasDefault = true;
        MDP = new DOMDProp();
        MD.SetProp(7, MDP);
        MDP.Index = 11;
        MDP.ObjTag = "VISUALMEMBRI";
        MDP.Name = "VISUALIZZAMEMBRI";
        MDP.UIName = "VISUALIZZA MEMBRI";
        MDP.GUID = "4C851198-7FF0-4D04-96D4-CD228D2443CC";
        MDP.Visible = true;
        MDP.DataType = 12;
        MDP.MaxLength = 1;
        MDP.vScale = 0;
        MDP.DBCode = "VISUALIZZA_MEMBRI";
        // The default value flagged here is assigned in InitDefaults as "Y".
        MDP.HasDefault = true;
        MDP = new DOMDProp();
        MD.SetProp(8, MDP);
        MDP.Index = 12;
        MDP.ObjTag = "NOTE";
        MDP.Name = "NOTE";
        MDP.UIName = "NOTE";
        MDP.GUID = "172B246F-32FB-4B77-8DF3-D080829A6447";
        MDP.Visible = true;
        MDP.DataType = 9;
        MDP.MaxLength = 1073741823;
        MDP.vScale = 0;
        MDP.DBCode = "NOTE";
        MDP = new DOMDProp();
        MD.SetProp(9, MDP);
        MDP.Index = 13;
        MDP.ObjTag = "ATTIVA";
        MDP.Name = "ATTIVA";
        MDP.UIName = "ATTIVA";
        MDP.GUID = "17D360D8-1B4D-4813-9AF5-7C600FB39A26";
        MDP.Visible = true;
        MDP.DataType = 12;
        MDP.MaxLength = 1;
        MDP.vScale = 0;
        MDP.DBCode = "ATTIVA";
        MDP.Nullable = false;
        MDP = new DOMDProp();
        MD.SetProp(10, MDP);
        MDP.Index = 14;
        MDP.ObjTag = "PROFID";
        MDP.Name = "PROFID";
        MDP.UIName = "PROF ID";
        MDP.GUID = "EB986DC7-DF38-423C-B668-94902F573136";
        MDP.Visible = true;
        MDP.DataType = 1;
        MDP.MaxLength = 10;
        MDP.vScale = 0;
        // Links PROFID to the ProfCustomers document through one key pair, matching
        // ProfCustomers.PROFCUSTOMER_PROFID to this row's PROFID, and marks the column as a
        // foreign key.
        DOMDLinkedDoc DOC = new DOMDLinkedDoc("ProfCustomers", 1);
        MDP.LinkedDoc = DOC;
        DOC.SetName("FK_MSQ_FUNZIONI_PROF_ID");
        DOC.SetLinkedProp(0, ProfCustomers.PROFCUSTOMER_PROFID, COLLEGFUNZIO_PROFID);
        MDP.DBCode = "PROF_ID";
        MDP.FK = true;
        MDP = new DOMDProp();
        MD.SetProp(11, MDP);
        MDP.Index = 15;
        MDP.ObjTag = "IDTEMPLATE";
        MDP.Name = "IDTEMPLATE";
        MDP.UIName = "ID TEMPLATE";
        MDP.GUID = "58F4CF16-5375-4D4E-ACE0-A4292B8EF311";
        MDP.Visible = true;
        MDP.DataType = 1;
        MDP.MaxLength = 10;
        MDP.vScale = 0;
        MDP.DBCode = "ID_TEMPLATE";
        MDP = new DOMDProp();
        MD.SetProp(12, MDP);
        MDP.Index = 16;
        MDP.ObjTag = "TEMPLATE";
        MDP.Name = "TEMPLATE";
        MDP.UIName = "TEMPLATE";
        MDP.GUID = "12E63D9B-A1AB-4251-A907-A8B2FF84FEB1";
        MDP.Visible = true;
        MDP.DataType = 5;
        MDP.MaxLength = 25;
        MDP.vScale = 0;
        MDP.DBCode = "TEMPLATE";
        MDP = new DOMDProp();
        MD.SetProp(13, MDP);
        MDP.Index = 17;
        MDP.ObjTag = "IDPARETEMREM";
        MDP.Name = "IDPARENTTEMPLATEREMOTE";
        MDP.UIName = "ID PARENT TEMPLATE REMOTE";
        MDP.GUID = "35F2D1C7-0D65-4BC7-84AD-D58D188616B6";
        MDP.Visible = true;
        MDP.DataType = 1;
        MDP.MaxLength = 10;
        MDP.vScale = 0;
        MDP.DBCode = "ID_PARENT_TEMPLATE_REMOTE";

        // No collections are declared, so GetCollByIndex only reaches collections that the base
        // class provides.
        MD.SetNumColl(0);
        return MD;
    }


    /**
     * Returns the shared metadata, but on every call it first runs IOTConnector.InitMetadata on it
     * with the current main frame.
     */
    public DOMDObj GetMD() {
         DOMDObj md = GetDOMD_CollegamentoFunzione();
         IOTConnector.InitMetadata(GetMainFrm(), md);
         return md;
    }
    /**
     * Prints the error and returns null when MyMDOInit cannot supply metadata for the name.
     */
    public DOMDObj GetMD(String ClassName) {
        try {
             return MyMDOInit.GetMetaData(ClassName);
        } catch (Exception e) {
            System.err.println("[CollegamentoFunzione.GetMD] Exception while computing MetaData: "+e);
            return null;
        }
     }
    /**
     * Tries MyMDOInit first and then the main frame, then attaches the result to this document's
     * frame and database; if neither source produces a document, the call on d throws, and the
     * method prints the error and returns null.
     */
    public IDDocument CreateDocument(String ClassName) {
        try {
            IDDocument d = MyMDOInit.CreateDocument(ClassName);
            if (d==null && MainFrm!=null) {
                d = MainFrm.CreateDocument(ClassName);
            }
            d.SetMainFrm(MainFrm, IMDB);
            return d;
        } catch (Exception e) {
            System.err.println("[CollegamentoFunzione.CreateDocument] Exception while creating document: "+e);
            return null;
        }
     }
    /**
     * Sets this class's defaults first, TEAM to 0 and VISUALMEMBRI to "Y", and then calls the base
     * class, which runs after them.
     */
    public void InitDefaults()
    {
        setTEAM( new IDVariant(0L));
        setVISUALMEMBRI( new IDVariant("Y"));
    	super.InitDefaults();
    }

    /**
     * Defaults are applied before MDOInit.Init, so the initialisation sees them already in place.
     */
    public void Init() throws Exception {
        InitDefaults();
        
        MDOInit.Init(this);
    }

    /**
     * Sends an absolute index to the matching setter; any index that is not one of the 13 own
     * properties, such as a base property below 5, goes to the base class.
     */
    public void SetPropByIndex(int Idx, IDVariant NewValue) {
		if ( Idx == COLLEGFUNZIO_IDFUNZIONE ) {
			setIDFUNZIONE(NewValue);
		} else if ( Idx == COLLEGFUNZIO_CODFUNZIONE ) {
			setCODFUNZIONE(NewValue);
		} else if ( Idx == COLLEGFUNZIO_DESCRFUNZION ) {
			setDESCRFUNZION(NewValue);
		} else if ( Idx == COLLEGFUNZIO_COLORE ) {
			setCOLORE(NewValue);
		} else if ( Idx == COLLEGFUNZIO_FORMA ) {
			setFORMA(NewValue);
		} else if ( Idx == COLLEGFUNZIO_TEAM ) {
			setTEAM(NewValue);
		} else if ( Idx == COLLEGFUNZIO_VISUALMEMBRI ) {
			setVISUALMEMBRI(NewValue);
		} else if ( Idx == COLLEGFUNZIO_NOTE ) {
			setNOTE(NewValue);
		} else if ( Idx == COLLEGFUNZIO_ATTIVA ) {
			setATTIVA(NewValue);
		} else if ( Idx == COLLEGFUNZIO_PROFID ) {
			setPROFID(NewValue);
		} else if ( Idx == COLLEGFUNZIO_IDTEMPLATE ) {
			setIDTEMPLATE(NewValue);
		} else if ( Idx == COLLEGFUNZIO_TEMPLATE ) {
			setTEMPLATE(NewValue);
		} else if ( Idx == COLLEGFUNZIO_IDPARETEMREM ) {
			setIDPARETEMREM(NewValue);
		} else {
			super.SetPropByIndex(Idx, NewValue);
		}
	}

    /**
     * These accessors only forward to the base class.
     */
    public Object GetOtherPropByIndex(int Idx) {
        return super.GetOtherPropByIndex(Idx);
    }
    public void SetOtherPropByIndex(int Idx, Object NewValue) {
        super.SetOtherPropByIndex(Idx, NewValue);
    }
    public IDCollection GetCollByIndex(int Idx) {
        return super.GetCollByIndex(Idx);
    }
    // IDDocument Interface
    public void GetMasterQuery(String[] SqlText, IDVariant MasterTableAlias, LinkedList ColAssignment) {
    }
    
    public void GetValueSource(IDVariant SQLStmt, LinkedList ColAssignment, IDCollection Coll, IDDocument DummyDoc) {
        // Builds the query from the SELECT, FROM, WHERE, ORDER BY and GROUP BY parts, letting DummyDoc add a where clause;
        // with no parts the base implementation is used
        String[] SqlText = new String[6];
        if (SqlText[0] == null) {
            super.GetValueSource(SQLStmt, ColAssignment, Coll, DummyDoc);
        } else {
            StringBuffer SQL = new StringBuffer();
            for (int i = 0; i < 6; i++) {
                if (SqlText[i] != null) {
                    SQL.append(SqlText[i]);
                    if (i==2) {
                        IDVariant AddWC = new IDVariant();
                        DummyDoc.OnSQLQuery(new IDVariant(SQL.toString()), new IDVariant(2L), AddWC);
                        if (AddWC.stringValue().length() > 0) {
                            if (SqlText[i].length() == 0)
                                SQL.append(" where ");
                            else
                                SQL.append(" and ");
                            SQL.append( AddWC );
                        }
                    }
                }
            }
            SQLStmt.set(new IDVariant(SQL.toString()));

        }
    }
    /**
     * Validation is handed to MDOInit with the reason code and the error flag as received.
     */
    public void InternalValidate(int Reason, IDVariant bError) {
        MDOInit.InternalValidate(this, Reason, bError);
    }
    /**
     * Gives an empty expression for every property index.
     */
    public String GetDBExpr(int PropIdx) {
        return "";
    }
	
    /**
     * Both shorter overloads pass null for every argument they do not take.
     */
    public static CollegamentoFunzione CreateCollegamentoFunzione() {
        return CreateCollegamentoFunzione(null, null);
    }
    public static CollegamentoFunzione CreateCollegamentoFunzione(Object mainfrm, Object imdb) {
        return CreateCollegamentoFunzione(mainfrm, imdb, null);
    }
    /**
     * With no class name configured, this class is built directly; otherwise the application
     * builds the named class, with mainfrmCF used when mainfrm is null, and the result is null
     * when both are null.
     */
    public static CollegamentoFunzione CreateCollegamentoFunzione(Object mainfrm, Object imdb, Object mainfrmCF) {
        CollegamentoFunzione newobj = null;
        if (ClassName == null) {
            newobj = new CollegamentoFunzione((MyWebEntryPoint)mainfrm, (IMDBObj)imdb);
        } else {
            if (mainfrm == null)
                mainfrm = mainfrmCF;
            if (mainfrm != null) {
                IWebEntryPoint app = ((IWebEntryPoint)mainfrm).GetApplication();
                if (ClassName.lastIndexOf('.') == -1) {
                    newobj = (CollegamentoFunzione)app.CreateDocument(ClassName);
                } else {
                    // the class name carries the namespace of the component that creates the document
                    String CompNameSpace = ClassName.substring(0, ClassName.lastIndexOf('.'));
                    WebEntryPoint cmp = app.GetCompFromNameSpace(CompNameSpace);
                    if (cmp != null) {
                        newobj = (CollegamentoFunzione)cmp.CreateDocument(ClassName.substring(ClassName.lastIndexOf('.') + 1));
                    } else {
                        // When the component is missing, the error and the class name are logged,
                        // and the method returns null.
                        app.getDTTObj().AddMsg(1, "", 191, "CreateCollegamentoFunzione", "Can't find component " + CompNameSpace + " while handling CollegamentoFunzione class factory");
                        app.getDTTObj().AddParameter("", "", "ClassName", ClassName);
                    }
                }
            }
        }
        return newobj;
    }
    /**
     * Static and shared, so once SetClassName is called it redirects every later factory call in
     * the process.
     */
    private static String ClassName = null;
    public static synchronized void SetClassName(String cn) {    	ClassName = cn;    }
    /**
     * Writes to the shared metadata, so every instance sees the new concept; it locks on the
     * property object while writing.
     */
    public static void SetPropertyConcept(IDVariant PropIdx, IDVariant Concept) {
        DOMDObj MD = GetDOMD_CollegamentoFunzione();
        DOMDProp MPR = MD.GetProp(PropIdx.intValue());
        synchronized (MPR) {
            MPR.Concept = Concept.stringValue();
        }
    }
    /**
     * The form name comes from the metadata and may be changed by OnShow; when it is empty, no
     * form is opened and null is returned.
     */
    public WebForm Show(int OpenAs) {
        DOMDObj MD = GetMD();
        IDVariant ClassName = new IDVariant(MD.FormName);
        OnShow(ClassName);
        
        if (ClassName.stringValue().length() > 0)
            return WebForm.NewInstance((WebEntryPoint)GetMainFrm(), (IMDBObj)GetIMDB(), ClassName.stringValue(), OpenAs, this);
        return null;
    }
    
    
    /**
     * Also true for subclasses, because instanceof is used.
     */
    public static boolean IsMyInstance(Object obj) {
        return (obj instanceof CollegamentoFunzione);
    }
    public static String GetClassName(boolean FullName) {
        // The short form strips the package and its dot, e.g. "ValleRio.CollegamentoFunzione"
        // becomes "CollegamentoFunzione", but only when Glb.ClassWithPackage is true.
        return FullName ? CollegamentoFunzione.class.getName() : Glb.ClassWithPackage(CollegamentoFunzione.class) ? CollegamentoFunzione.class.getName().substring(CollegamentoFunzione.class.getPackage().getName().length()+1) : CollegamentoFunzione.class.getName();
    }
    
    
    /**
     * These hooks add nothing to the base class behaviour.
     */
    public void AfterSQLQuery(IDVariant SQLQuery, IDVariant Type, IDCachedRowSet RecordSet, IDVariant Error) {
        
        super.AfterSQLQuery(SQLQuery, Type, RecordSet, Error);
    }
    public void OnGetNamedPropertyDefinition(IDVariant PropertyName, DOMDProp PropertyDefinition) {
        
        super.OnGetNamedPropertyDefinition(PropertyName, PropertyDefinition);
    }
    
    /**
     * Builds a CollegamentoFunzione for mainID, loads it from the database and sets its reference
     * type, recording each step through DTTObj; it returns null when tracing refuses entry, when
     * the load or assignment fails, or when any other exception occurs.
     */
    public static CollegamentoMainModule create(
        	/*input-qualifier*/ 
        IDVariant mainID, 
        	/*input-qualifier*/ 
        IDVariant idReferenceType, 		 
        MyWebEntryPoint MainFrm, 
        IMDBObj IMDB		
    ) {
        StringBuffer Spiegabile = new StringBuffer();
        int TransCount = 0;
        int ReturnStatus = 0;

        try { 
TransCount = 0; 
// If EnterProc refuses, the method returns null before it creates or loads anything.
if (!MainFrm.DTTObj.EnterProc("91966AC8-B9CA-451D-A1BA-5C90350A9150", "create", "", 2, "Collegamento Funzione")) {
	return null; 
} 
MainFrm.DTTObj.AddParameter("91966AC8-B9CA-451D-A1BA-5C90350A9150", "6D2907C3-74CB-4254-A8E6-D526F0F83044", "main ID", mainID); 
MainFrm.DTTObj.AddParameter("91966AC8-B9CA-451D-A1BA-5C90350A9150", "116F6F1E-C910-4A22-957F-AFE47087D7D3", "id Reference Type", idReferenceType); 

CollegamentoFunzione v_COLLEGAMENTO = null; 
// Each traced assignment records the old value with AddAssign before the change and the new value
// with AddAssignNewValue after it.
MainFrm.DTTObj.AddAssign("7F152C6D-8A3F-4252-97B1-F7DCEEF2376F", "collegamento := new ()", "", v_COLLEGAMENTO);
// Passing MainFrm and IMDB attaches the new document straight away, so it can reach the database.
v_COLLEGAMENTO = new CollegamentoFunzione(MainFrm, IMDB);
MainFrm.DTTObj.AddAssignNewValue("7F152C6D-8A3F-4252-97B1-F7DCEEF2376F", "1A14E99D-84D1-44DC-BCC4-059FCADBF915", v_COLLEGAMENTO); 

// imposta l'id del collegamento
MainFrm.DTTObj.AddAssign("23A50BD1-4815-4192-8D44-27ECB056BCC0", "collegamento.ID FUNZIONE := main ID", "", v_COLLEGAMENTO.getIDFUNZIONE()); 
MainFrm.DTTObj.AddToken("23A50BD1-4815-4192-8D44-27ECB056BCC0", "6D2907C3-74CB-4254-A8E6-D526F0F83044", 1376256, "main ID", new IDVariant(mainID));
// The key is set from a copy of mainID, and LoadFromDB uses it to find the row.
v_COLLEGAMENTO.setIDFUNZIONE( new IDVariant(mainID));
MainFrm.DTTObj.AddAssignNewValue("23A50BD1-4815-4192-8D44-27ECB056BCC0", "1A14E99D-84D1-44DC-BCC4-059FCADBF915", v_COLLEGAMENTO.getIDFUNZIONE()); 

try {
MainFrm.DTTObj.AddSubProc("6F8F7CFC-FF7F-4F17-9D91-2A2890AFB211", "collegamento.Load From DB", ""); 
MainFrm.DTTObj.AddParameter("6F8F7CFC-FF7F-4F17-9D91-2A2890AFB211", "25F0298D-AAE3-40A8-9136-DF30924373AC", "Children Level", new IDVariant(0L)); 
// A children level of 0 is passed to the load.
v_COLLEGAMENTO.LoadFromDB(new IDVariant(0L).intValue()); 

// imposta il tipo di riferimento
MainFrm.DTTObj.AddAssign("C8DE1FA5-2CEC-4D21-A420-AAE74130E3C3", "collegamento.Type ID := id Reference Type", "", v_COLLEGAMENTO.getTYPEID()); 
MainFrm.DTTObj.AddToken("C8DE1FA5-2CEC-4D21-A420-AAE74130E3C3", "116F6F1E-C910-4A22-957F-AFE47087D7D3", 1376256, "id Reference Type", new IDVariant(idReferenceType));
// TYPEID is assigned after the load, so the returned object holds the idReferenceType that was
// passed in.
v_COLLEGAMENTO.setTYPEID( new IDVariant(idReferenceType));
MainFrm.DTTObj.AddAssignNewValue("C8DE1FA5-2CEC-4D21-A420-AAE74130E3C3", "1A14E99D-84D1-44DC-BCC4-059FCADBF915", v_COLLEGAMENTO.getTYPEID()); 

} catch (Exception e) {
// A failure in the load or the type assignment is recorded, a message with the ID is added, and
// the result is cleared.
MainFrm.DTTObj.AddException("068DDFEC-4252-43FE-A70F-8961448AEFF4", "CATCH", "", e, true); 

// segnala il fallimento del caricamento 
MainFrm.DTTObj.Add(IDL.FormatMessage(new IDVariant("Cannot load CollegamentoRiferimentoFunzione: |1"), mainID).stringValue(), new IDVariant(999L).intValue(), new IDVariant(2L).intValue()); 

MainFrm.DTTObj.AddAssign("64E12CD9-76D4-4799-8EF1-7F969A91EF51", "collegamento := null   ", "", v_COLLEGAMENTO);
// Callers detect a failed load by the null return.
v_COLLEGAMENTO = null;
MainFrm.DTTObj.AddAssignNewValue("64E12CD9-76D4-4799-8EF1-7F969A91EF51", "1A14E99D-84D1-44DC-BCC4-059FCADBF915", v_COLLEGAMENTO); 
} 

MainFrm.DTTObj.AddReturn("CFBBEA99-79D3-41A4-B772-36E9566B8483", "RETURN collegamento", "", v_COLLEGAMENTO); 
MainFrm.DTTObj.ExitProc("91966AC8-B9CA-451D-A1BA-5C90350A9150", "create", "Describe what this procedure is used for", 2, "Collegamento Funzione"); 
// Reached after a successful load and after a caught load failure alike; only the value differs.
return v_COLLEGAMENTO; 

} catch(Exception e) {MainFrm.DTTObj.AddException("91966AC8-B9CA-451D-A1BA-5C90350A9150", "create", "", e); 
// The error is reported and ExitProc is still called, so the traced procedure is closed before
// null is returned.
MainFrm.ErrObj.ProcError("CollegamentoFunzione","create",e);
MainFrm.DTTObj.ExitProc("91966AC8-B9CA-451D-A1BA-5C90350A9150", "create", "", 2, "Collegamento Funzione");
return null;
		} 
} 
    
}
