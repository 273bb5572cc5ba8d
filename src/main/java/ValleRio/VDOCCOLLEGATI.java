/*
 * Represents one row of the dbo.V_DOC_COLLEGATI database object as a document with sixteen indexed
 * properties. Its metadata (table, columns, lengths and value lists) is built once in a static
 * object that every instance shares. An instance must be bound to the application entry point and
 * the in-memory database through SetMainFrm, called directly, by the two-argument constructor or
 * by the CreateVDOCCOLLEGATI factory. Until then the MainFrm-based helpers return null. Properties
 * are read and written through their 1-based index constants, by the named getters and setters or
 * by SetPropByIndex. After a row is loaded, AfterLoad derives DISPLAYICON from the file extension
 * through computeDisplayIcon and then calls SetOriginal, and DTTObj calls accompany each of those
 * logic steps.
 */
package ValleRio;

import com.progamma.IDArray;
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

/**
 * Every property value lives in the inherited aVars slots addressed by the constants below. The
 * instance-specific state is MainFrm and IMDB, set through SetMainFrm.
 */
public class VDOCCOLLEGATI extends IDDocument {
    /**
     * Assigned only by the first SetMainFrm call that finds it null and never replaced afterwards.
     * Every DTTObj, ErrObj, DocHelper and connection access in this class goes through it.
     */
    private MyWebEntryPoint MainFrm;
    /**
     * Replaced by SetMainFrm whenever a non-null database arrives whose DBSize is larger than the
     * current one. A smaller or equal one leaves it unchanged.
     */
    private IMDBObj IMDB;
    /**
     * When non-null, CreateVDOCCOLLEGATI builds the class named here instead of this one. It is
     * static, so one SetClassName call changes every later factory call in the same class loader.
     */
    private static String ClassName=null;
//  Indexes of document herited properties

    public static int VDOCCOLLEGAT_IDMAINDOCUME = 1;
    public static int VDOCCOLLEGAT_IDLINKEDOCUM = 2;
    public static int VDOCCOLLEGAT_REVINPROGRES = 3;
    public static int VDOCCOLLEGAT_CODDOCUMENTO = 4;
    public static int VDOCCOLLEGAT_DESCRDOCUMEN = 5;
    public static int VDOCCOLLEGAT_NROREVISIONE = 6;
    public static int VDOCCOLLEGAT_IDREVISIONE = 7;
    public static int VDOCCOLLEGAT_DATAAPPROVAZ = 8;
    public static int VDOCCOLLEGAT_ESTENSIOFILE = 9;
    public static int VDOCCOLLEGAT_IDTIPOSUPPOR = 10;
    public static int VDOCCOLLEGAT_DESCRUBICAZI = 11;
    public static int VDOCCOLLEGAT_DESCRCARTELL = 12;
    public static int VDOCCOLLEGAT_STATODOC = 13;
    public static int VDOCCOLLEGAT_NOTEREV = 14;
    public static int VDOCCOLLEGAT_LINKDIRECTIO = 15;
    public static int VDOCCOLLEGAT_DISPLAYICON = 16;
    /**
     * Equals the sixteen properties declared by SetNumProp in the metadata and, with BASE_VARS,
     * sets the size of aVars. A new property needs a higher count, a new index constant, a getter
     * and setter, a SetPropByIndex branch and a metadata block, all with the same index.
     */
    public static int MAX_VARS = 16;
    /**
     * BASE_VARS and BASE_COLLS are 0, matching the BaseProps and BaseColls values set to 0 in the
     * metadata, so this class's own indexes start at 1.
     */
    public static int BASE_VARS = 0;
    public static int BASE_COLLS = 0;

//  Getters & setters for document herited properties

    public IDVariant getIDMAINDOCUME() {
        // Each getter reads through GetPropDirect using the index constant. That number equals the
        // Index given to the same property in GetDOMD_VDOCCOLLEGATI, for example 9 for
        // ESTENSIOFILE.
        return GetPropDirect(VDOCCOLLEGAT_IDMAINDOCUME);
    }

    public void setIDMAINDOCUME(IDVariant NewValue) {
        // Each setter writes through ChangePropDirect with the same index. SetPropByIndex and
        // computeDisplayIcon route their writes through these setters rather than touching slots
        // directly.
        ChangePropDirect(VDOCCOLLEGAT_IDMAINDOCUME, NewValue, false);
    }

    public IDVariant getIDLINKEDOCUM() {
        return GetPropDirect(VDOCCOLLEGAT_IDLINKEDOCUM);
    }

    public void setIDLINKEDOCUM(IDVariant NewValue) {
        ChangePropDirect(VDOCCOLLEGAT_IDLINKEDOCUM, NewValue, false);
    }

    public IDVariant getREVINPROGRES() {
        return GetPropDirect(VDOCCOLLEGAT_REVINPROGRES);
    }

    public void setREVINPROGRES(IDVariant NewValue) {
        ChangePropDirect(VDOCCOLLEGAT_REVINPROGRES, NewValue, false);
    }

    public IDVariant getCODDOCUMENTO() {
        return GetPropDirect(VDOCCOLLEGAT_CODDOCUMENTO);
    }

    public void setCODDOCUMENTO(IDVariant NewValue) {
        ChangePropDirect(VDOCCOLLEGAT_CODDOCUMENTO, NewValue, false);
    }

    public IDVariant getDESCRDOCUMEN() {
        return GetPropDirect(VDOCCOLLEGAT_DESCRDOCUMEN);
    }

    public void setDESCRDOCUMEN(IDVariant NewValue) {
        ChangePropDirect(VDOCCOLLEGAT_DESCRDOCUMEN, NewValue, false);
    }

    public IDVariant getNROREVISIONE() {
        return GetPropDirect(VDOCCOLLEGAT_NROREVISIONE);
    }

    public void setNROREVISIONE(IDVariant NewValue) {
        ChangePropDirect(VDOCCOLLEGAT_NROREVISIONE, NewValue, false);
    }

    public IDVariant getIDREVISIONE() {
        return GetPropDirect(VDOCCOLLEGAT_IDREVISIONE);
    }

    public void setIDREVISIONE(IDVariant NewValue) {
        ChangePropDirect(VDOCCOLLEGAT_IDREVISIONE, NewValue, false);
    }

    public IDVariant getDATAAPPROVAZ() {
        return GetPropDirect(VDOCCOLLEGAT_DATAAPPROVAZ);
    }

    public void setDATAAPPROVAZ(IDVariant NewValue) {
        ChangePropDirect(VDOCCOLLEGAT_DATAAPPROVAZ, NewValue, false);
    }

    public IDVariant getESTENSIOFILE() {
        return GetPropDirect(VDOCCOLLEGAT_ESTENSIOFILE);
    }

    public void setESTENSIOFILE(IDVariant NewValue) {
        ChangePropDirect(VDOCCOLLEGAT_ESTENSIOFILE, NewValue, false);
    }

    public IDVariant getIDTIPOSUPPOR() {
        return GetPropDirect(VDOCCOLLEGAT_IDTIPOSUPPOR);
    }

    public void setIDTIPOSUPPOR(IDVariant NewValue) {
        ChangePropDirect(VDOCCOLLEGAT_IDTIPOSUPPOR, NewValue, false);
    }

    public IDVariant getDESCRUBICAZI() {
        return GetPropDirect(VDOCCOLLEGAT_DESCRUBICAZI);
    }

    public void setDESCRUBICAZI(IDVariant NewValue) {
        ChangePropDirect(VDOCCOLLEGAT_DESCRUBICAZI, NewValue, false);
    }

    public IDVariant getDESCRCARTELL() {
        return GetPropDirect(VDOCCOLLEGAT_DESCRCARTELL);
    }

    public void setDESCRCARTELL(IDVariant NewValue) {
        ChangePropDirect(VDOCCOLLEGAT_DESCRCARTELL, NewValue, false);
    }

    public IDVariant getSTATODOC() {
        return GetPropDirect(VDOCCOLLEGAT_STATODOC);
    }

    public void setSTATODOC(IDVariant NewValue) {
        ChangePropDirect(VDOCCOLLEGAT_STATODOC, NewValue, false);
    }

    public IDVariant getNOTEREV() {
        return GetPropDirect(VDOCCOLLEGAT_NOTEREV);
    }

    public void setNOTEREV(IDVariant NewValue) {
        ChangePropDirect(VDOCCOLLEGAT_NOTEREV, NewValue, false);
    }

    public IDVariant getLINKDIRECTIO() {
        return GetPropDirect(VDOCCOLLEGAT_LINKDIRECTIO);
    }

    public void setLINKDIRECTIO(IDVariant NewValue) {
        ChangePropDirect(VDOCCOLLEGAT_LINKDIRECTIO, NewValue, false);
    }

    public IDVariant getDISPLAYICON() {
        return GetPropDirect(VDOCCOLLEGAT_DISPLAYICON);
    }

    public void setDISPLAYICON(IDVariant NewValue) {
        ChangePropDirect(VDOCCOLLEGAT_DISPLAYICON, NewValue, false);
    }

    public static void ImdbInit(IMDBObj IMDB){
    }

    /**
     * Leaves the instance unbound. SetMainFrm must be called before any method that dereferences
     * MainFrm, such as AfterLoad, AfterSQLQuery or OnGetNamedPropertyDefinition.
     */
    public VDOCCOLLEGATI (){
    }
    public VDOCCOLLEGATI (MyWebEntryPoint mainfrm, IMDBObj imdb ){
    // A null mainfrm skips binding entirely, even when imdb is supplied, so the instance stays
    // like one built by the no-argument constructor.
    if (mainfrm!=null) SetMainFrm(mainfrm, imdb);
    }

    public void SetMainFrm(/**MyWebEntryPoint*/Object mainfrm,/**IMDBObj*/Object imdb){
        // Suppose the first call passes an imdb with DBSize 5: IMDB is null, so this is true. A
        // later call with DBSize 3 gives false and, since MainFrm is already set, does nothing. A
        // call with DBSize 8 gives true and replaces IMDB.
        boolean IMDBChanged = (imdb!=null)&&((IMDB==null)||(((IMDBObj)imdb).DBSize()>IMDB.DBSize()));
        if ((MainFrm==null)||IMDBChanged) {
            // On a rebinding call triggered only by a larger database, the existing MainFrm is
            // kept and the mainfrm argument is ignored. The imdb argument is still what the
            // collections and the base class receive.
            if(MainFrm==null) MainFrm=(MyWebEntryPoint)mainfrm;
            IMDB=(IMDBObj)imdb;
            // The slot array is allocated only once, with MAX_VARS + BASE_VARS = 16 entries.
            // MyMDOInit.Initialize runs only together with that allocation, so later rebinding
            // never resets property values.
            if(aVars == null) {
                aVars = new IDVariant[MAX_VARS+BASE_VARS];
            MyMDOInit.Initialize(this);
            }
        	// Each collection counted by the metadata receives the current MainFrm and the new
        	// imdb. The static metadata in this class declares zero collections.
        	DOMDObj MD=GetMD();
        	for(int i=1;i<=MD.GetNumColl();i++) {
        		IDCollection c=GetCollByIndex(i);
        		c.set_MainFrm(MainFrm);
        		c.set_imdb(imdb);
        	}

            // The base class is bound last, after this class's own fields, slots and collections
            // are updated, and it gets the raw arguments as passed.
            super.SetMainFrm(mainfrm, imdb);
        }
    }

    public Object GetMainFrm(){
        return MainFrm;
    }

    /**
     * Returns null when the instance is not bound yet. Callers such as AfterSQLQuery instead read
     * MainFrm.DocHelper directly.
     */
    public IDDocHelper GetDocHelper(){
        if (MainFrm != null) return MainFrm.DocHelper;
        return null;
    }

    public Object GetIMDB(){
        return IMDB;
    }

    public void RefreshUI() {
        if (MainFrm != null) MainFrm.set_RefreshUI(true);
    }

    /**
     * Returns the entry point's shared list when bound, or null otherwise. Callers must handle the
     * null case for unbound instances.
     */
    public LinkedList GetModifiedList() {
        if (MainFrm != null) return MainFrm.DOModifiedList;
        return null;
    }

    /**
     * Returns the entry point's shared schema map, or null before SetMainFrm has set MainFrm.
     */
    public HashMap GetSchemaCache() {
        if (MainFrm != null) return MainFrm.SchemaCache;
        return null;
    }

    /**
     * Open true asks QualibusDBObject for DBO(), while false asks for GetDB(). Any exception,
     * including one raised because MainFrm is still null, falls back to the base class connection.
     */
    public IDConnection GetDBObj(boolean Open) {
        try {
        	return (Open?MainFrm.QualibusDBObject.DBO():MainFrm.QualibusDBObject.GetDB());
        } catch (Exception e) {
        	return super.GetDBObj(Open);
        }
    }

    /**
     * The single metadata object for this class, built lazily by GetDOMD_VDOCCOLLEGATI and shared
     * by every instance.
     */
    private static DOMDObj MDOVDOCCOLLEGATI = null;

    /**
     * Synchronized so concurrent first callers wait and build the metadata once; every later call
     * returns the same object. Changes made to it, such as those by SetPropertyConcept, are
     * therefore seen by every instance.
     */
    public static synchronized DOMDObj GetDOMD_VDOCCOLLEGATI() {

        if (MDOVDOCCOLLEGATI != null)
            return MDOVDOCCOLLEGATI;
        MDOVDOCCOLLEGATI = new DOMDObj();
/************************************/
/**** dobj header information ****/
/************************************/
        MDOVDOCCOLLEGATI.ObjTag = "VDOCCOLLEGATI";
        MDOVDOCCOLLEGATI.ObjGUID = "AAC2E300-701C-4143-8A93-39A6DCFCD7B7";
        MDOVDOCCOLLEGATI.UIName = "V DOC COLLEGATI";
        MDOVDOCCOLLEGATI.Services = 0;
        MDOVDOCCOLLEGATI.BaseProps = 0;
        MDOVDOCCOLLEGATI.BaseOtherProps = 0;
        MDOVDOCCOLLEGATI.BaseColls = 0;
        MDOVDOCCOLLEGATI.DBCode = "dbo.V_DOC_COLLEGATI";
        MDOVDOCCOLLEGATI.DBSchema = "QualibusDemoDev.";
        MDOVDOCCOLLEGATI.SequenceCode = "V_DOC_COLLEGATI_$F";
        MDOVDOCCOLLEGATI.DBType = 256; /*DB Object type code*/
        MDOVDOCCOLLEGATI.AddQuery(
                "2B130740-DF38-4447-AFEB-B5B805C25666", "VDOCCOLLEGATI_PK",
                "select 1 from dbo.V_DOC_COLLEGATI where ",
                "",
                1);
/**********************************/
/**** property ID information ****/
/**********************************/
        MDOVDOCCOLLEGATI.SetNumProp(16);
        // Sixteen properties and no other properties are declared. The count must agree with
        // MAX_VARS and with the SetProp calls below, whose first argument and Index match the
        // VDOCCOLLEGAT_ constants.
        MDOVDOCCOLLEGATI.SetNumOtherProp(0);
        // MDP serves as a cursor. Each property block starts with a fresh DOMDProp, registers it
        // at its index, then fills its fields.
        DOMDProp MDP = new DOMDProp();
        MDOVDOCCOLLEGATI.SetProp(1, MDP);
        MDP.Index = 1;
        MDP.ObjTag = "IDMAINDOCUME";
        MDP.Name = "IDMAINDOCUMENT";
        MDP.UIName = "ID MAIN DOCUMENT";
        MDP.GUID = "9DE86DBE-37F3-44DD-89DF-1D73C1FD2A2C";
        MDP.Visible = true;
        MDP.DataType = 1;
        MDP.MaxLength = 10;
        MDP.vScale = 0;
        MDP.DBCode = "ID_MAIN_DOCUMENT";
        // Nullable is set to false only for properties 1, 2, 5, 6, 13 and 15. The other ten leave
        // whatever DOMDProp has by default.
        MDP.Nullable = false;
        MDP = new DOMDProp();
        MDOVDOCCOLLEGATI.SetProp(2, MDP);
        MDP.Index = 2;
        MDP.ObjTag = "IDLINKEDOCUM";
        MDP.Name = "IDLINKEDDOCUMENT";
        MDP.UIName = "ID LINKED DOCUMENT";
        MDP.GUID = "70FB6F77-5E83-480B-8FB9-7E8447C9D710";
        MDP.Visible = true;
        MDP.DataType = 1;
        MDP.MaxLength = 10;
        MDP.vScale = 0;
        MDP.DBCode = "ID_LINKED_DOCUMENT";
        MDP.Nullable = false;
        MDP = new DOMDProp();
        MDOVDOCCOLLEGATI.SetProp(3, MDP);
        MDP.Index = 3;
        MDP.ObjTag = "REVINPROGRES";
        MDP.Name = "REVINPROGRESS";
        MDP.UIName = "REV IN PROGRESS";
        MDP.GUID = "3160C666-9F33-4645-BC34-FB585A840CA0";
        MDP.Visible = true;
        // A Domain is a list of quoted items that come in pairs. For REVINPROGRES these are
        // "true","-1" and "false","0".
        MDP.Domain ="\"true\",\"-1\",\"false\",\"0\"";
        MDP.DataType = 1;
        MDP.MaxLength = 10;
        MDP.vScale = 0;
        MDP.DBCode = "REV_IN_PROGRESS";
        MDP = new DOMDProp();
        MDOVDOCCOLLEGATI.SetProp(4, MDP);
        MDP.Index = 4;
        MDP.ObjTag = "CODDOCUMENTO";
        MDP.Name = "CODDOCUMENTO";
        MDP.UIName = "COD DOCUMENTO";
        MDP.GUID = "AF19916A-F8B1-4FB4-95BB-73C4C4782FB7";
        MDP.Visible = true;
        MDP.DataType = 5;
        MDP.MaxLength = 80;
        MDP.vScale = 0;
        MDP.DBCode = "COD_DOCUMENTO";
        MDP = new DOMDProp();
        MDOVDOCCOLLEGATI.SetProp(5, MDP);
        MDP.Index = 5;
        MDP.ObjTag = "DESCRDOCUMEN";
        MDP.Name = "DESCRDOCUMENTO";
        MDP.UIName = "DESCR DOCUMENTO";
        MDP.GUID = "F6133C36-FA6C-432F-8B96-78293B5BE816";
        MDP.Visible = true;
        MDP.DataType = 5;
        MDP.MaxLength = 255;
        MDP.vScale = 0;
        MDP.DBCode = "DESCR_DOCUMENTO";
        MDP.Nullable = false;
        MDP = new DOMDProp();
        MDOVDOCCOLLEGATI.SetProp(6, MDP);
        MDP.Index = 6;
        MDP.ObjTag = "NROREVISIONE";
        MDP.Name = "NROREVISIONE";
        MDP.UIName = "NRO REVISIONE";
        MDP.GUID = "036AA4E0-677A-4ABF-9C02-122A70FCED18";
        MDP.Visible = true;
        MDP.DataType = 1;
        MDP.MaxLength = 10;
        MDP.vScale = 0;
        MDP.DBCode = "NRO_REVISIONE";
        MDP.Nullable = false;
        MDP = new DOMDProp();
        MDOVDOCCOLLEGATI.SetProp(7, MDP);
        MDP.Index = 7;
        MDP.ObjTag = "IDREVISIONE";
        MDP.Name = "IDREVISIONE";
        MDP.UIName = "ID REVISIONE";
        MDP.GUID = "6D4BA9C1-E235-454B-86FB-2F39291A4E33";
        MDP.Visible = true;
        MDP.DataType = 1;
        MDP.MaxLength = 10;
        MDP.vScale = 0;
        MDP.DBCode = "ID_REVISIONE";
        MDP = new DOMDProp();
        MDOVDOCCOLLEGATI.SetProp(8, MDP);
        MDP.Index = 8;
        MDP.ObjTag = "DATAAPPROVAZ";
        MDP.Name = "DATAAPPROVAZIONE";
        MDP.UIName = "DATA APPROVAZIONE";
        MDP.GUID = "31772B11-135A-4D22-9C80-7CC4E4A213DC";
        MDP.Visible = true;
        MDP.DataType = 6;
        MDP.MaxLength = 10;
        MDP.vScale = 0;
        MDP.DBCode = "DATA_APPROVAZIONE";
        MDP = new DOMDProp();
        MDOVDOCCOLLEGATI.SetProp(9, MDP);
        MDP.Index = 9;
        MDP.ObjTag = "ESTENSIOFILE";
        MDP.Name = "ESTENSIONEFILE";
        MDP.UIName = "ESTENSIONE FILE";
        MDP.GUID = "3181B8AB-8E55-4182-B4F1-92F5EEEB6FF0";
        MDP.Visible = true;
        MDP.DataType = 5;
        MDP.MaxLength = 20;
        MDP.vScale = 0;
        MDP.DBCode = "ESTENSIONE_FILE";
        MDP = new DOMDProp();
        MDOVDOCCOLLEGATI.SetProp(10, MDP);
        MDP.Index = 10;
        MDP.ObjTag = "IDTIPOSUPPOR";
        MDP.Name = "IDTIPOSUPPORTO";
        MDP.UIName = "ID TIPO SUPPORTO";
        MDP.GUID = "D38777E2-FDBF-467A-9598-6137B465135D";
        MDP.Visible = true;
        MDP.DataType = 1;
        MDP.MaxLength = 10;
        MDP.vScale = 0;
        MDP.DBCode = "ID_TIPO_SUPPORTO";
        MDP = new DOMDProp();
        MDOVDOCCOLLEGATI.SetProp(11, MDP);
        MDP.Index = 11;
        MDP.ObjTag = "DESCRUBICAZI";
        MDP.Name = "DESCRUBICAZIONE";
        MDP.UIName = "DESCR UBICAZIONE";
        MDP.GUID = "CCC814D2-B3A0-4EA2-AEBD-A492F320EBAC";
        MDP.Visible = true;
        MDP.DataType = 5;
        MDP.MaxLength = 125;
        MDP.vScale = 0;
        MDP.DBCode = "DESCR_UBICAZIONE";
        MDP = new DOMDProp();
        MDOVDOCCOLLEGATI.SetProp(12, MDP);
        MDP.Index = 12;
        MDP.ObjTag = "DESCRCARTELL";
        MDP.Name = "DESCRCARTELLA";
        MDP.UIName = "DESCR CARTELLA";
        MDP.GUID = "B16B6D9A-D42D-4ADD-9ED7-7927932B63CE";
        MDP.Visible = true;
        MDP.DataType = 5;
        MDP.MaxLength = 80;
        MDP.vScale = 0;
        MDP.DBCode = "DESCR_CARTELLA";
        MDP = new DOMDProp();
        MDOVDOCCOLLEGATI.SetProp(13, MDP);
        MDP.Index = 13;
        MDP.ObjTag = "STATODOC";
        MDP.Name = "STATODOC";
        MDP.UIName = "STATO DOC";
        MDP.GUID = "20FE5C8B-AF53-49C4-9860-C5512EBF468B";
        MDP.Visible = true;
        // STATODOC and LINKDIRECTIO both have MaxLength 1, holding one-character codes from their
        // Domain pairs: A or O here, S or D for LINKDIRECTIO.
        MDP.Domain ="\"{{icon-fa-check}} Attivo\",\"A\",\"{{icon-fa-times}} obsoleto\",\"O\"";
        MDP.DataType = 12;
        MDP.MaxLength = 1;
        MDP.vScale = 0;
        MDP.DBCode = "STATO_DOC";
        MDP.Nullable = false;
        MDP = new DOMDProp();
        MDOVDOCCOLLEGATI.SetProp(14, MDP);
        MDP.Index = 14;
        MDP.ObjTag = "NOTEREV";
        MDP.Name = "NOTEREV";
        MDP.UIName = "NOTE REV";
        MDP.GUID = "66776681-931F-46F9-912E-E552C8515F64";
        MDP.Visible = true;
        MDP.DataType = 9;
        MDP.MaxLength = 1073741823;
        MDP.vScale = 0;
        MDP.DBCode = "NOTE_REV";
        MDP = new DOMDProp();
        MDOVDOCCOLLEGATI.SetProp(15, MDP);
        MDP.Index = 15;
        MDP.ObjTag = "LINKDIRECTIO";
        MDP.Name = "LINKDIRECTION";
        MDP.UIName = "LINK DIRECTION";
        MDP.GUID = "D53BB185-CB28-4CEF-81FE-F8A21B10E9C4";
        MDP.Visible = true;
        MDP.Domain ="\"Source\",\"S\",\"Destination\",\"D\"";
        MDP.DataType = 12;
        MDP.MaxLength = 1;
        MDP.vScale = 0;
        MDP.DBCode = "LINK_DIRECTION";
        MDP.Nullable = false;
        MDP = new DOMDProp();
        // DISPLAYICON is the only property given neither a DBCode nor a Visible setting. Its value
        // is assigned in code by computeDisplayIcon.
        MDOVDOCCOLLEGATI.SetProp(16, MDP);
        MDP.Index = 16;
        MDP.ObjTag = "DISPLAYICON";
        MDP.Name = "DisplayIcon";
        MDP.UIName = "Tipo";
        MDP.GUID = "563333AA-8250-4E19-BE23-D722DFAD4B36";
        // Every extension computeDisplayIcon can store appears here: .pdf, .doc, .docx, .xls,
        // .xlsx and .rtf. The pairs for ".PDF", "cart" and "else" hold values computeDisplayIcon
        // never assigns.
        MDP.Domain ="\".pdf\",\".pdf\",\".doc\",\".doc\",\".docx\",\".docx\",\".xls\",\".xls\",\".xlsx\",\".xlsx\",\"else\",\"0\",\".rtf\",\".rtf\",\".PDF\",\".PDF\",\"cart\",\"cart\",\"empty\",\"\"";
        MDP.DataType = 5;
        // Five characters fit the longest values computeDisplayIcon stores, ".docx" and ".xlsx".
        MDP.MaxLength = 5;
        MDP.vScale = 0;

/**************************************/
/**** collection ID information ****/
/**************************************/
        MDOVDOCCOLLEGATI.SetNumColl(0);
        return MDOVDOCCOLLEGATI;

    }
    /**
     * Returns the shared static metadata after IOTConnector.InitMetadata runs with the current
     * MainFrm. That happens on every call, including the ones from SetMainFrm and Show.
     */
    public DOMDObj GetMD(){
        DOMDObj md = GetDOMD_VDOCCOLLEGATI();
        IOTConnector.InitMetadata(GetMainFrm(),md);
        return md;
    }
    /**
     * Looks up the metadata of another class by name through MyMDOInit. Any exception is printed
     * to standard error and turned into null, so callers must check the result.
     */
    public DOMDObj GetMD(String ClassName){
        try {
            return MyMDOInit.GetMetaData(ClassName);
        } catch (Exception e){
            System.err.println("[VDOCCOLLEGATI.GetMD] Exception while computing MetaData: "+e);
            return null;
        }
    }
    /**
     * MyMDOInit is tried first, and the entry point only when that gives null and MainFrm is set.
     * The new document is then bound to this one's MainFrm and IMDB. Any exception, including one
     * from binding a null result when both lookups fail, is printed and null is returned.
     */
    public IDDocument CreateDocument(String ClassName){
        try {
            IDDocument d = MyMDOInit.CreateDocument(ClassName);
            if(d==null && MainFrm != null) {
                d = MainFrm.CreateDocument(ClassName);
            }
            d.SetMainFrm(MainFrm,IMDB);
            return d;
        } catch (Exception e){
            System.err.println("[VDOCCOLLEGATI.CreateDocument] Exception while creating document: "+e);
            return null;
        }
    }
    public void InitDefaults() {
        super.InitDefaults();
    }
    /**
     * Defaults are applied before MDOInit.Init runs, so that initialization sees the default
     * values.
     */
    public void Init() throws Exception {
        InitDefaults();
        MDOInit.Init(this);
    }

    /**
     * Indexes 1 to 16 go to the matching named setter, and anything else goes to the base class.
     * For example, Idx 16 calls setDISPLAYICON, while Idx 17 or 0 reaches super.SetPropByIndex.
     */
    public void SetPropByIndex(int Idx, IDVariant NewValue) {

        if (Idx == VDOCCOLLEGAT_IDMAINDOCUME) {
            setIDMAINDOCUME(NewValue);
        } else
        if (Idx == VDOCCOLLEGAT_IDLINKEDOCUM) {
            setIDLINKEDOCUM(NewValue);
        } else
        if (Idx == VDOCCOLLEGAT_REVINPROGRES) {
            setREVINPROGRES(NewValue);
        } else
        if (Idx == VDOCCOLLEGAT_CODDOCUMENTO) {
            setCODDOCUMENTO(NewValue);
        } else
        if (Idx == VDOCCOLLEGAT_DESCRDOCUMEN) {
            setDESCRDOCUMEN(NewValue);
        } else
        if (Idx == VDOCCOLLEGAT_NROREVISIONE) {
            setNROREVISIONE(NewValue);
        } else
        if (Idx == VDOCCOLLEGAT_IDREVISIONE) {
            setIDREVISIONE(NewValue);
        } else
        if (Idx == VDOCCOLLEGAT_DATAAPPROVAZ) {
            setDATAAPPROVAZ(NewValue);
        } else
        if (Idx == VDOCCOLLEGAT_ESTENSIOFILE) {
            setESTENSIOFILE(NewValue);
        } else
        if (Idx == VDOCCOLLEGAT_IDTIPOSUPPOR) {
            setIDTIPOSUPPOR(NewValue);
        } else
        if (Idx == VDOCCOLLEGAT_DESCRUBICAZI) {
            setDESCRUBICAZI(NewValue);
        } else
        if (Idx == VDOCCOLLEGAT_DESCRCARTELL) {
            setDESCRCARTELL(NewValue);
        } else
        if (Idx == VDOCCOLLEGAT_STATODOC) {
            setSTATODOC(NewValue);
        } else
        if (Idx == VDOCCOLLEGAT_NOTEREV) {
            setNOTEREV(NewValue);
        } else
        if (Idx == VDOCCOLLEGAT_LINKDIRECTIO) {
            setLINKDIRECTIO(NewValue);
        } else
        if (Idx == VDOCCOLLEGAT_DISPLAYICON) {
            setDISPLAYICON(NewValue);
        } else
            super.SetPropByIndex(Idx, NewValue);
    }
    public Object GetOtherPropByIndex(int Idx) {
        return super.GetOtherPropByIndex(Idx);
    }
    public void SetOtherPropByIndex(int Idx, /**Object*/ Object NewValue) {
            super.SetOtherPropByIndex(Idx, NewValue);
    }
    public IDCollection GetCollByIndex(int Idx) {
        return super.GetCollByIndex(Idx);
    }
    public void GetMasterQuery(/**String[]*/String[] SqlText, IDVariant MasterTableAlias, LinkedList ColAssignment) {
    }
    public void GetValueSource(IDVariant SQLStmt, LinkedList ColAssignment, IDCollection Coll, IDDocument DummyDoc) {
        String[] SqlText = new String[6];
        // Base Document Class
        if(SqlText[0] == null) {
            super.GetValueSource(SQLStmt, ColAssignment, Coll, DummyDoc);
            return;
        }

        StringBuffer SQL = new StringBuffer();
        for(int i=0;i<6;i++) {
            if(SqlText[i] != null) {
                SQL.append(SqlText[i]);
                if(i==2) {
                    // If the 3rd element is included, then ask for a Where Clause!
                    IDVariant AddWC = new IDVariant();
                    DummyDoc.OnSQLQuery(new IDVariant(SQL.toString()), new IDVariant(2L), AddWC);
                    if(AddWC.stringValue().length() > 0) {
                        if(SqlText[i].length() == 0) SQL.append(" where ");
                        else SQL.append(" and ");
                        SQL.append(AddWC);
                    }
                }
            }
        }
        SQLStmt.set(new IDVariant(SQL.toString()));
    }
    /**
     * Validation is handed to MDOInit with Reason and bError unchanged, so any error flag is set
     * by that call.
     */
    public void InternalValidate(int Reason, IDVariant bError) {
        MDOInit.InternalValidate(this, Reason, bError);
    }
    /**
     * Returns an empty string for every property index.
     */
    public String GetDBExpr(int PropIdx) {
        return "";
    }

    /**
     * Shortcut that passes null for both the entry point and the database.
     */
    public static VDOCCOLLEGATI CreateVDOCCOLLEGATI() {
        return CreateVDOCCOLLEGATI(null,null);
    }
    /**
     * Passes null as the fallback entry point, so a redirected ClassName is honoured only when
     * mainfrm is given.
     */
    public static VDOCCOLLEGATI CreateVDOCCOLLEGATI( Object mainfrm,Object imdb ) {
        return CreateVDOCCOLLEGATI( mainfrm, imdb,null);
    }
    /**
     * With no ClassName set, this is a plain constructor call. Otherwise the named class is
     * created through the application, so ClassName must name a class that extends VDOCCOLLEGATI
     * or the cast fails.
     */
    public static VDOCCOLLEGATI CreateVDOCCOLLEGATI( Object mainfrm,Object imdb,Object mainfrmCF ) {
        VDOCCOLLEGATI newobj=null;

        if (ClassName == null)
        {
            newobj = new VDOCCOLLEGATI( (MyWebEntryPoint)mainfrm, (IMDBObj)imdb );
        }
        else
        {
            // The fallback mainfrmCF is consulted only when mainfrm is null. With both null and a
            // ClassName set, nothing is built and null is returned.
            if(mainfrm == null) mainfrm = mainfrmCF;
            if (mainfrm != null) {
                IWebEntryPoint app = ((IWebEntryPoint)mainfrm).GetApplication();
                // A name with no dot is resolved by the application itself, so the name must be
                // one the application can create.
                if(ClassName.lastIndexOf('.') == -1) newobj = (VDOCCOLLEGATI)app.CreateDocument(ClassName);
                else {
                    // For a ClassName such as "Comp.Doc", the text before the last dot, "Comp",
                    // selects the component and "Doc" is created by it.
                    String CompNameSpace = ClassName.substring(0,ClassName.lastIndexOf('.'));
                    WebEntryPoint cmp = app.GetCompFromNameSpace(CompNameSpace);
                    if(cmp != null) newobj = (VDOCCOLLEGATI)cmp.CreateDocument(ClassName.substring(ClassName.lastIndexOf('.')+1));
                    else {
                        // When no component matches the namespace, a message naming
                        // CreateVDOCCOLLEGATI is added with the class name as a parameter, and
                        // newobj stays null.
                        app.getDTTObj().AddMsg(1, "", 191, "CreateVDOCCOLLEGATI","Can't find component "+ CompNameSpace+ " while handling VDOCCOLLEGATI class factory");
                        app.getDTTObj().AddParameter("", "", "ClassName", ClassName);
                    }
                }
            }
        }
        // Null means the redirected class could not be built: no entry point was available or the
        // component was missing.
        return newobj;
    }

    /**
     * Synchronized so writers of the static ClassName do not interleave. It affects later
     * CreateVDOCCOLLEGATI calls only, not instances already built.
     */
    public static synchronized void SetClassName( String cn ){
        ClassName = cn;
    }

    /**
     * Writes the concept into the shared static metadata, so the change applies to every instance.
     * PropIdx must be a property index from 1 to 16, and the lock is taken on that one property's
     * definition.
     */
    public static void SetPropertyConcept(IDVariant PropIdx, IDVariant Concept){
        DOMDObj MD=GetDOMD_VDOCCOLLEGATI();
        DOMDProp MPR=MD.GetProp(PropIdx.intValue());
        synchronized(MPR){MPR.Concept=Concept.stringValue();}
    }
    /**
     * OnShow receives the metadata's form name in a variant and may change it. A non-empty result
     * opens that form with this document, and an empty one returns null without opening anything.
     */
    public WebForm Show(int OpenAs)
    {
        DOMDObj MD = GetMD();
        IDVariant ClassName = new IDVariant(MD.FormName);
        OnShow(ClassName);
        if(ClassName.stringValue().length()>0) return WebForm.NewInstance((WebEntryPoint)GetMainFrm(), (IMDBObj)GetIMDB(), ClassName.stringValue(), OpenAs, this);
        else return null;
    }
    /**
     * True for instances of VDOCCOLLEGATI and of any subclass, since instanceof accepts
     * subclasses.
     */
    public static boolean IsMyInstance(/**Object*/Object obj) {
        return (obj instanceof VDOCCOLLEGATI);
    }
    public static String GetClassName(boolean FullName){
        // The full name is "ValleRio.VDOCCOLLEGATI". The short form starts after the package name
        // (length 8) plus the dot, at 9, and gives "VDOCCOLLEGATI". When ClassWithPackage is
        // false, the full name is returned even for FullName false.
        return (FullName?
        		VDOCCOLLEGATI.class.getName():
        		((Glb.ClassWithPackage(VDOCCOLLEGATI.class))?
        				VDOCCOLLEGATI.class.getName().substring(VDOCCOLLEGATI.class.getPackage().getName().length()+1):
        				VDOCCOLLEGATI.class.getName()
        		)
        );
    }
    /**
     * Forwards to the entry point's DocHelper when one exists. Otherwise it adds a message saying
     * the global AfterSQLQuery event was not called, and nothing else happens.
     */
    public void AfterSQLQuery(IDVariant SQLQuery, IDVariant Type, IDCachedRowSet RecordSet, IDVariant Error){
        if(MainFrm.DocHelper != null) MainFrm.DocHelper.AfterSQLQuery(this, SQLQuery, Type, RecordSet, Error);
        else MainFrm.DTTObj.AddMsg(2, "", 998, "Global event","Global event AfterSQLQuery not called. Missing DocumentHelper instance");
    }
    /**
     * Same forwarding rule as AfterSQLQuery: the DocHelper receives this document, the name and
     * the definition, or a message is added when there is no DocHelper.
     */
    public void OnGetNamedPropertyDefinition(IDVariant PropertyName, DOMDProp PropertyDefinition){
        if(MainFrm.DocHelper != null) MainFrm.DocHelper.OnGetNamedPropertyDefinition(this, PropertyName, PropertyDefinition);
        else MainFrm.DTTObj.AddMsg(2, "", 998, "Global event","Global event OnGetNamedPropertyDefinition not called. Missing DocumentHelper instance");
    }

	/**
	 * Runs after a load. Only for a row not already loaded does it compute DISPLAYICON and then
	 * call SetOriginal. The DTTObj calls pass each step's identifier, text and values, while the
	 * statements that change the document are the two subprocedure calls.
	 */
	public void AfterLoad(IDVariant AlreadyLoaded, IDArray LoadedCollections) {
     StringBuffer RecoverString = new StringBuffer();
     String Recover_UICaption = "V DOC COLLEGATI";
     int TransCount = 0;
     int ReturnStatus = 0;
try {

/*************************/
/**** enter asl proc ****/
/************************/
TransCount = 0;
// When EnterProc returns false, the method returns at once: no icon is computed, SetOriginal is
// not called, and no ExitProc follows.
if (!MainFrm.DTTObj.EnterProc("1E51A2D5-FB6D-4D1E-9B1D-669C94AEEF6E", "After Load", "", 0, Recover_UICaption)) return;

/**************************************/
/**** store input parameter tokens ****/
/**************************************/
MainFrm.DTTObj.AddParameter("1E51A2D5-FB6D-4D1E-9B1D-669C94AEEF6E", "AF53E746-1D82-4034-9B0C-314EAFFF0B34", "Already Loaded", AlreadyLoaded);
// Both input parameters are passed to DTTObj before the condition is tested.
MainFrm.DTTObj.AddParameter("1E51A2D5-FB6D-4D1E-9B1D-669C94AEEF6E", "6D8685B8-D52A-4B6E-844C-D7695DD4B7A4", "Loaded Collections", LoadedCollections);
/**** if statement IF C! (Already Loaded) ****/
MainFrm.DTTObj.AddIf("1A9CC82C-EF19-4831-90DB-328701E89411", "IF C! (Already Loaded)", "");
MainFrm.DTTObj.AddToken("1A9CC82C-EF19-4831-90DB-328701E89411", "AF53E746-1D82-4034-9B0C-314EAFFF0B34", 1376256, "Already Loaded", AlreadyLoaded.booleanValue());
// AlreadyLoaded true skips both steps, so an already loaded row keeps its current DISPLAYICON.
if (!AlreadyLoaded.booleanValue()) {

/********************/
/**** enter THEN ****/
/********************/
MainFrm.DTTObj.EnterIf("1A9CC82C-EF19-4831-90DB-328701E89411", "IF C! (Already Loaded)", "");
/**** subproc call ****/
MainFrm.DTTObj.AddSubProc("3039B21A-3E36-4958-8D8F-2ED48884A759", "V DOC COLLEGATI.compute Display Icon", "");
// The icon is computed before SetOriginal, so whatever SetOriginal records already includes the
// derived DISPLAYICON. The -1 that computeDisplayIcon returns on failure is not checked here.
computeDisplayIcon();
/**** subproc call ****/
MainFrm.DTTObj.AddSubProc("401689A1-AA11-4374-9F1B-E40309149499", "V DOC COLLEGATI.Set Original", "");
SetOriginal();
	}
		// Closes the IF block for both outcomes of the condition.
		MainFrm.DTTObj.EndIfBlk("1A9CC82C-EF19-4831-90DB-328701E89411");

/************************/
/**** common handling ****/
/************************/
	ReturnStatus = 0;
	// The normal path always leaves with status 0, matching the earlier EnterProc.
	MainFrm.DTTObj.ExitProc("1E51A2D5-FB6D-4D1E-9B1D-669C94AEEF6E", "After Load", "", ReturnStatus, Recover_UICaption);
/**** catch runtime errors ****/
          }catch (Exception e){
          // On an exception, the error is passed to DTTObj and ErrObj.ProcError, then ExitProc
          // still runs with status 0, so entry and exit stay paired.
          MainFrm.DTTObj.AddException("1E51A2D5-FB6D-4D1E-9B1D-669C94AEEF6E", "After Load", "", e);
		MainFrm.ErrObj.ProcError("VDOCCOLLEGATI", "AfterLoad", e);
/************************/
/**** common handling ****/
/************************/
	ReturnStatus = 0;
	MainFrm.DTTObj.ExitProc("1E51A2D5-FB6D-4D1E-9B1D-669C94AEEF6E", "After Load", "", ReturnStatus, Recover_UICaption);
          }
}
    /**
     * Derives DISPLAYICON from ESTENSIOFILE, or clears it when the row has neither a code nor a
     * description. It returns 0 on success or when EnterProc declines, and -1 after an exception.
     */
    private int computeDisplayIcon() {
    StringBuffer RecoverString = new StringBuffer();
    String Recover_UICaption = "V DOC COLLEGATI";
    int TransCount = 0;
    int ReturnStatus = 0;
    try {
        TransCount = 0;
        // When EnterProc declines, DISPLAYICON is left with whatever value it already had and 0 is
        // returned.
        if (!MainFrm.DTTObj.EnterProc("F5B33256-BC92-40F5-87EE-268079578F16", "compute Display Icon", "", 3, Recover_UICaption)) return 0;
        IDVariant v_ESTENSIONE = null;

        MainFrm.DTTObj.AddAssign("F2910F4D-AF94-4FF4-B1E0-9B757397951F", "estensione := Lower (ESTENSIONE FILE)", "", v_ESTENSIONE);
        MainFrm.DTTObj.AddToken("F2910F4D-AF94-4FF4-B1E0-9B757397951F", "3181B8AB-8E55-4182-B4F1-92F5EEEB6FF0", 1376256, "ESTENSIONE FILE", getESTENSIOFILE());
        // Lowercasing makes the comparisons below case-insensitive: ".PDF" or ".Pdf" both become
        // ".pdf" and take the .pdf branch.
        v_ESTENSIONE = IDL.Lower(getESTENSIOFILE());
        MainFrm.DTTObj.AddAssignNewValue("F2910F4D-AF94-4FF4-B1E0-9B757397951F", "79A9513A-899C-4A1C-AF09-407E3BF73CEA", v_ESTENSIONE);

        MainFrm.DTTObj.AddIf("8AC240E2-3680-4A8B-ADDC-D68A7DFEB8F7", "IF COD DOCUMENTO + DESCR DOCUMENTO == \"\"", "");
        MainFrm.DTTObj.AddToken("8AC240E2-3680-4A8B-ADDC-D68A7DFEB8F7", "AF19916A-F8B1-4FB4-95BB-73C4C4782FB7", 1376256, "COD DOCUMENTO", getCODDOCUMENTO());
        MainFrm.DTTObj.AddToken("8AC240E2-3680-4A8B-ADDC-D68A7DFEB8F7", "F6133C36-FA6C-432F-8B96-78293B5BE816", 1376256, "DESCR DOCUMENTO", getDESCRDOCUMEN());
        // COD DOCUMENTO and DESCR DOCUMENTO are joined with IDL.Add and compared with the empty
        // string. When they match, the icon is cleared whatever the extension is, so a row with
        // code "" and description "" but extension ".pdf" still gets no icon.
        if (IDL.Add(getCODDOCUMENTO(),getDESCRDOCUMEN()).equals(new IDVariant(""), true)) {
        	// Icon empty
        	MainFrm.DTTObj.EnterIf("8AC240E2-3680-4A8B-ADDC-D68A7DFEB8F7", "IF COD DOCUMENTO + DESCR DOCUMENTO == \"\"", "");

        	MainFrm.DTTObj.AddAssign("6B0D938B-7D65-41B3-87A9-FC0739F8EF12", "Display Icon := empty", "", getDISPLAYICON());
        	MainFrm.DTTObj.AddToken("6B0D938B-7D65-41B3-87A9-FC0739F8EF12", "0E6F09F7-E6F4-41E8-9C67-A1B4A0609C05", 589824, "empty", new IDVariant());
        	setDISPLAYICON(new IDVariant());
        	MainFrm.DTTObj.AddAssignNewValue("6B0D938B-7D65-41B3-87A9-FC0739F8EF12", "563333AA-8250-4E19-BE23-D722DFAD4B36", getDISPLAYICON());
        } else {
        	MainFrm.DTTObj.EnterElse("9D04DA24-A836-433E-8A99-1B07B6779B91", "ELSE", "", "8AC240E2-3680-4A8B-ADDC-D68A7DFEB8F7");
        	MainFrm.DTTObj.AddSwitch("4DDF7E38-A810-4752-A9A7-375A9BDAB448", "SWITCH (estensione)", "");
        	MainFrm.DTTObj.AddToken("4DDF7E38-A810-4752-A9A7-375A9BDAB448", "79A9513A-899C-4A1C-AF09-407E3BF73CEA", 1376256, "estensione", v_ESTENSIONE);

        		// The branches test the lowercased extension against .pdf, .doc, .docx, .rtf, .xls
        		// and .xlsx in turn, and the first match sets the same text as the icon. For
        		// example, an ESTENSIOFILE of ".DOCX" stores ".docx".
        		if (v_ESTENSIONE.equals(new IDVariant(".pdf"))) {
        			MainFrm.DTTObj.EnterSwitch("54AB2C02-51D3-41F1-A86D-D509A8F653A3", "CASE C.pdf:", "");
        			MainFrm.DTTObj.AddToken("54AB2C02-51D3-41F1-A86D-D509A8F653A3", "1241AF7A-8611-4782-91E8-9BA9FABC985E", 589824, ".pdf", new IDVariant(".pdf"));
        			MainFrm.DTTObj.AddAssign("8EE9682F-ECC2-4526-88AF-0C3BA73FFF10", "Display Icon := C.pdf", "", getDISPLAYICON());
        			MainFrm.DTTObj.AddToken("8EE9682F-ECC2-4526-88AF-0C3BA73FFF10", "1241AF7A-8611-4782-91E8-9BA9FABC985E", 589824, ".pdf", new IDVariant(".pdf"));
        			setDISPLAYICON(new IDVariant(".pdf"));
        			MainFrm.DTTObj.AddAssignNewValue("8EE9682F-ECC2-4526-88AF-0C3BA73FFF10", "563333AA-8250-4E19-BE23-D722DFAD4B36", getDISPLAYICON());

        		} else if (v_ESTENSIONE.equals(new IDVariant(".doc"))) {
        			MainFrm.DTTObj.EnterSwitch("2C3A6DDC-8CA4-4CE2-AB7D-D44366508B9F", "CASE C.doc:", "");
        			MainFrm.DTTObj.AddToken("2C3A6DDC-8CA4-4CE2-AB7D-D44366508B9F", "945ADE0B-23AE-4B3D-849B-BB9451AE6A9C", 589824, ".doc", new IDVariant(".doc"));
        			MainFrm.DTTObj.AddAssign("155ECAB4-8A14-4ECA-A728-72F66487B489", "Display Icon := C.doc", "", getDISPLAYICON());
        			MainFrm.DTTObj.AddToken("155ECAB4-8A14-4ECA-A728-72F66487B489", "945ADE0B-23AE-4B3D-849B-BB9451AE6A9C", 589824, ".doc", new IDVariant(".doc"));
        			setDISPLAYICON(new IDVariant(".doc"));
        			MainFrm.DTTObj.AddAssignNewValue("155ECAB4-8A14-4ECA-A728-72F66487B489", "563333AA-8250-4E19-BE23-D722DFAD4B36", getDISPLAYICON());

        		} else if (v_ESTENSIONE.equals(new IDVariant(".docx"))) {
        			MainFrm.DTTObj.EnterSwitch("011D5E8D-6B2F-4C90-81E0-651ED72869ED", "CASE C.docx:", "");
        			MainFrm.DTTObj.AddToken("011D5E8D-6B2F-4C90-81E0-651ED72869ED", "E83E2E3B-CB82-4EA9-B426-E863C08BFEDC", 589824, ".docx", new IDVariant(".docx"));
        			MainFrm.DTTObj.AddAssign("BA12B750-CAF4-4976-B02D-2C427D68F23C", "Display Icon := C.docx", "", getDISPLAYICON());
        			MainFrm.DTTObj.AddToken("BA12B750-CAF4-4976-B02D-2C427D68F23C", "E83E2E3B-CB82-4EA9-B426-E863C08BFEDC", 589824, ".docx", new IDVariant(".docx"));
        			setDISPLAYICON(new IDVariant(".docx"));
        			MainFrm.DTTObj.AddAssignNewValue("BA12B750-CAF4-4976-B02D-2C427D68F23C", "563333AA-8250-4E19-BE23-D722DFAD4B36", getDISPLAYICON());

        		} else if (v_ESTENSIONE.equals(new IDVariant(".rtf"))) {
        			MainFrm.DTTObj.EnterSwitch("30ECD02A-158A-4CE8-B941-FC6ACC863484", "CASE C.rtf:", "");
        			MainFrm.DTTObj.AddToken("30ECD02A-158A-4CE8-B941-FC6ACC863484", "58F8421D-4B50-4272-ACA4-02DE45AED3E9", 589824, ".rtf", new IDVariant(".rtf"));
        			MainFrm.DTTObj.AddAssign("FAD5DAAF-FFCE-4F7D-AF6E-3C622421894B", "Display Icon := C.rtf", "", getDISPLAYICON());
        			MainFrm.DTTObj.AddToken("FAD5DAAF-FFCE-4F7D-AF6E-3C622421894B", "58F8421D-4B50-4272-ACA4-02DE45AED3E9", 589824, ".rtf", new IDVariant(".rtf"));
        			setDISPLAYICON(new IDVariant(".rtf"));
        			MainFrm.DTTObj.AddAssignNewValue("FAD5DAAF-FFCE-4F7D-AF6E-3C622421894B", "563333AA-8250-4E19-BE23-D722DFAD4B36", getDISPLAYICON());

        		} else if (v_ESTENSIONE.equals(new IDVariant(".xls"))) {
        			MainFrm.DTTObj.EnterSwitch("6DD96EEE-3D4D-43CB-9414-2E83578A6836", "CASE C.xls:", "");
        			MainFrm.DTTObj.AddToken("6DD96EEE-3D4D-43CB-9414-2E83578A6836", "526D0ADB-F62A-41C0-B65D-078439FE7275", 589824, ".xls", new IDVariant(".xls"));
        			MainFrm.DTTObj.AddAssign("74B037B9-B453-422D-98EE-966C4608BB7B", "Display Icon := C.xls", "", getDISPLAYICON());
        			MainFrm.DTTObj.AddToken("74B037B9-B453-422D-98EE-966C4608BB7B", "526D0ADB-F62A-41C0-B65D-078439FE7275", 589824, ".xls", new IDVariant(".xls"));
        			setDISPLAYICON(new IDVariant(".xls"));
        			MainFrm.DTTObj.AddAssignNewValue("74B037B9-B453-422D-98EE-966C4608BB7B", "563333AA-8250-4E19-BE23-D722DFAD4B36", getDISPLAYICON());

        		} else if (v_ESTENSIONE.equals(new IDVariant(".xlsx"))) {
        			MainFrm.DTTObj.EnterSwitch("709178CF-1ED1-4322-A1EC-C43788B7AF82", "CASE C.xlsx:", "");
        			MainFrm.DTTObj.AddToken("709178CF-1ED1-4322-A1EC-C43788B7AF82", "57BE123A-6E2D-4793-BC64-E8EE48B4D120", 589824, ".xlsx", new IDVariant(".xlsx"));
        			MainFrm.DTTObj.AddAssign("17734B29-8712-4E27-A1C6-4C411FD681BE", "Display Icon := C.xlsx", "", getDISPLAYICON());
        			MainFrm.DTTObj.AddToken("17734B29-8712-4E27-A1C6-4C411FD681BE", "57BE123A-6E2D-4793-BC64-E8EE48B4D120", 589824, ".xlsx", new IDVariant(".xlsx"));
        			setDISPLAYICON(new IDVariant(".xlsx"));
        			MainFrm.DTTObj.AddAssignNewValue("17734B29-8712-4E27-A1C6-4C411FD681BE", "563333AA-8250-4E19-BE23-D722DFAD4B36", getDISPLAYICON());

        		} else {
        			// Any other extension, such as ".txt", or a missing extension lands here and
        			// clears the icon.
        			MainFrm.DTTObj.EnterSwitch("0F1A7935-1B9D-4624-9934-510D7997EE06", "DEFAULT:", "");
        			MainFrm.DTTObj.AddAssign("4FAB4D56-38A2-4C4C-A04F-330F84E48D51", "Display Icon := empty", "", getDISPLAYICON());
        			MainFrm.DTTObj.AddToken("4FAB4D56-38A2-4C4C-A04F-330F84E48D51", "0E6F09F7-E6F4-41E8-9C67-A1B4A0609C05", 589824, "empty", new IDVariant());
        			setDISPLAYICON(new IDVariant());
        			MainFrm.DTTObj.AddAssignNewValue("4FAB4D56-38A2-4C4C-A04F-330F84E48D51", "563333AA-8250-4E19-BE23-D722DFAD4B36", getDISPLAYICON());
        		}
        		// Closes the SWITCH block. It is reached only in the ELSE path, where the switch
        		// was opened.
        		MainFrm.DTTObj.EndSwitchBlk("4DDF7E38-A810-4752-A9A7-375A9BDAB448");
        }

        // Closes the IF block for both the cleared and the switched outcomes.
        MainFrm.DTTObj.EndIfBlk("8AC240E2-3680-4A8B-ADDC-D68A7DFEB8F7");

        MainFrm.DTTObj.ExitProc("F5B33256-BC92-40F5-87EE-268079578F16", "compute Display Icon", "", 3, Recover_UICaption);
        // Success returns 0 after ExitProc. AfterLoad discards this value.
        return 0;
    } catch (Exception e) {
        MainFrm.DTTObj.AddException("F5B33256-BC92-40F5-87EE-268079578F16", "compute Display Icon", "", e);
        // The exception goes to DTTObj and ErrObj.ProcError, and ExitProc runs before -1 is
        // returned, so the procedure exit is still paired with its entry. Any icon value set
        // before the failure stays in place.
        MainFrm.ErrObj.ProcError("VDOCCOLLEGATI", "computeDisplayIcon", e);
        MainFrm.DTTObj.ExitProc("F5B33256-BC92-40F5-87EE-268079578F16", "compute Display Icon", "", 3, Recover_UICaption);
        return -1;
    }
    }
}
