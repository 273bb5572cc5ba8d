/*
 * Models one person record stored in the CIT_ANAGRAFICA table. It keeps 24 typed fields in an
 * inherited IDVariant slot array, plus one child collection of CISDOCUMENTI rows linked by
 * IDCITTADINI. GetDOMD_Privati builds a single static metadata object once, and every instance
 * shares it; it lists each field with its column, its foreign-key links and its existence queries.
 * SetMainFrm must run before most other calls, because it allocates and initialises the slots and
 * hands the frame and imdb to the collections and the base class. The procedures in the coding
 * section record each step through MainFrm.DTTObj and report exceptions through MainFrm.ErrObj.
 * They then return a neutral value instead of throwing.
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

/**
 * Slot storage (aVars, GetPropDirect, ChangePropDirect), collection loading and the default
 * behaviour that every override here falls back to all come from MainModule.
 */
public class Privati extends MainModule implements IMainModule
{
    /**
     * Set by the first SetMainFrm call that finds it null, and never replaced afterwards. The
     * traced procedures dereference it directly, so it must be set before they run.
     */
    private MyWebEntryPoint MainFrm = null;
    /**
     * Takes whatever imdb the first SetMainFrm call passes. After that it is replaced only by a
     * non-null imdb whose DBSize exceeds the current one.
     */
    private IMDBObj IMDB = null;
    /**
     * Class-factory name shared by every caller of CreatePrivati across all instances. Null means
     * CreatePrivati constructs Privati directly; SetClassName changes it.
     */
    private static String ClassName = null;

    // Properties
    public static int PRIVATI_IDCITTADINI       = 2;
    /**
     * The indices run consecutively from 2 (PRIVATI_IDCITTADINI above) to 25, which makes 24
     * fields. Each one equals the Index set on its metadata entry in GetDOMD_Privati, and it is
     * the key used by the accessors and by SetPropByIndex.
     */
    public static int PRIVATI_CODICE            = 3;
    public static int PRIVATI_COGNOME           = 4;
    public static int PRIVATI_NOME              = 5;
    public static int PRIVATI_INDIRIZZO         = 6;
    public static int PRIVATI_CAP               = 7;
    public static int PRIVATI_COMUNE            = 8;
    public static int PRIVATI_CODPROVINCIA      = 9;
    public static int PRIVATI_TELEFONO          = 10;
    public static int PRIVATI_CELLULARE         = 11;
    public static int PRIVATI_EMAIL             = 12;
    public static int PRIVATI_DATANASCITA       = 13;
    public static int PRIVATI_LUOGONASCITA      = 14;
    public static int PRIVATI_NOTE              = 15;
    public static int PRIVATI_IDTIPOANAGR       = 16;
    public static int PRIVATI_STATO             = 17;
    public static int PRIVATI_SESSO             = 18;
    public static int PRIVATI_STATOCIVILE       = 19;
    public static int PRIVATI_CODICEFISCAL      = 20;
    public static int PRIVATI_CODSTATO          = 21;
    public static int PRIVATI_PROFID            = 22;
    public static int PRIVATI_FOTO              = 23;
    public static int PRIVATI_IDTITODISTUD      = 24;
    public static int PRIVATI_NOTETXT           = 25;
    
    // Collections
    public static int PRIVATI_CISDOCUMENT1          = 1;

    // Total number of Properties
    public static int MAX_VARS = 24;
    
    // Offsets of the inherited properties and collections
    public static int BASE_VARS = 1;
    /**
     * The base class takes collection indexes 1 to 11, so this document's first collection is 11 +
     * 1 = 12, the value GetCollByIndex checks. BASE_VARS is added to MAX_VARS when sizing the slot
     * array: 24 + 1 = 25 entries.
     */
    public static int BASE_COLLS = 11;

    /**
     * Exposed as other-property index 17 and as collection index 12. SetOtherPropByIndex can swap
     * in another instance, so a reference kept elsewhere may stop matching this field.
     */
    public IDCollection CISDOCUMENT1    = new IDCollection();

    /**
     * Each accessor pair reads or writes one slot through its PRIVATI_ index. The setters pass
     * false as the third ChangePropDirect argument, and SetPropByIndex dispatches to them by
     * index.
     */
    public IDVariant getIDCITTADINI()   { return GetPropDirect(PRIVATI_IDCITTADINI); }
    public void      setIDCITTADINI(IDVariant NewValue) { ChangePropDirect(PRIVATI_IDCITTADINI,NewValue,false); }

    public IDVariant getCODICE()        { return GetPropDirect(PRIVATI_CODICE); }
    public void      setCODICE(IDVariant NewValue) { ChangePropDirect(PRIVATI_CODICE,NewValue,false); }

    public IDVariant getCOGNOME()       { return GetPropDirect(PRIVATI_COGNOME); }
    public void      setCOGNOME(IDVariant NewValue) { ChangePropDirect(PRIVATI_COGNOME,NewValue,false); }

    public IDVariant getNOME()          { return GetPropDirect(PRIVATI_NOME); }
    public void      setNOME(IDVariant NewValue) { ChangePropDirect(PRIVATI_NOME,NewValue,false); }

    public IDVariant getINDIRIZZO()     { return GetPropDirect(PRIVATI_INDIRIZZO); }
    public void      setINDIRIZZO(IDVariant NewValue) { ChangePropDirect(PRIVATI_INDIRIZZO,NewValue,false); }

    public IDVariant getCAP()           { return GetPropDirect(PRIVATI_CAP); }
    public void      setCAP(IDVariant NewValue) { ChangePropDirect(PRIVATI_CAP,NewValue,false); }

    public IDVariant getCOMUNE()        { return GetPropDirect(PRIVATI_COMUNE); }
    public void      setCOMUNE(IDVariant NewValue) { ChangePropDirect(PRIVATI_COMUNE,NewValue,false); }

    public IDVariant getCODPROVINCIA()  { return GetPropDirect(PRIVATI_CODPROVINCIA); }
    public void      setCODPROVINCIA(IDVariant NewValue) { ChangePropDirect(PRIVATI_CODPROVINCIA,NewValue,false); }

    public IDVariant getTELEFONO()      { return GetPropDirect(PRIVATI_TELEFONO); }
    public void      setTELEFONO(IDVariant NewValue) { ChangePropDirect(PRIVATI_TELEFONO,NewValue,false); }

    public IDVariant getCELLULARE()     { return GetPropDirect(PRIVATI_CELLULARE); }
    public void      setCELLULARE(IDVariant NewValue) { ChangePropDirect(PRIVATI_CELLULARE,NewValue,false); }

    public IDVariant getEMAIL()         { return GetPropDirect(PRIVATI_EMAIL); }
    public void      setEMAIL(IDVariant NewValue) { ChangePropDirect(PRIVATI_EMAIL,NewValue,false); }

    public IDVariant getDATANASCITA()   { return GetPropDirect(PRIVATI_DATANASCITA); }
    public void      setDATANASCITA(IDVariant NewValue) { ChangePropDirect(PRIVATI_DATANASCITA,NewValue,false); }

    public IDVariant getLUOGONASCITA()  { return GetPropDirect(PRIVATI_LUOGONASCITA); }
    public void      setLUOGONASCITA(IDVariant NewValue) { ChangePropDirect(PRIVATI_LUOGONASCITA,NewValue,false); }

    public IDVariant getNOTE()          { return GetPropDirect(PRIVATI_NOTE); }
    public void      setNOTE(IDVariant NewValue) { ChangePropDirect(PRIVATI_NOTE,NewValue,false); }

    public IDVariant getIDTIPOANAGR()   { return GetPropDirect(PRIVATI_IDTIPOANAGR); }
    public void      setIDTIPOANAGR(IDVariant NewValue) { ChangePropDirect(PRIVATI_IDTIPOANAGR,NewValue,false); }

    public IDVariant getSTATO()         { return GetPropDirect(PRIVATI_STATO); }
    public void      setSTATO(IDVariant NewValue) { ChangePropDirect(PRIVATI_STATO,NewValue,false); }

    public IDVariant getSESSO()         { return GetPropDirect(PRIVATI_SESSO); }
    public void      setSESSO(IDVariant NewValue) { ChangePropDirect(PRIVATI_SESSO,NewValue,false); }

    public IDVariant getSTATOCIVILE()   { return GetPropDirect(PRIVATI_STATOCIVILE); }
    public void      setSTATOCIVILE(IDVariant NewValue) { ChangePropDirect(PRIVATI_STATOCIVILE,NewValue,false); }

    public IDVariant getCODICEFISCAL()  { return GetPropDirect(PRIVATI_CODICEFISCAL); }
    public void      setCODICEFISCAL(IDVariant NewValue) { ChangePropDirect(PRIVATI_CODICEFISCAL,NewValue,false); }

    public IDVariant getCODSTATO()      { return GetPropDirect(PRIVATI_CODSTATO); }
    public void      setCODSTATO(IDVariant NewValue) { ChangePropDirect(PRIVATI_CODSTATO,NewValue,false); }

    public IDVariant getPROFID()        { return GetPropDirect(PRIVATI_PROFID); }
    public void      setPROFID(IDVariant NewValue) { ChangePropDirect(PRIVATI_PROFID,NewValue,false); }

    public IDVariant getFOTO()          { return GetPropDirect(PRIVATI_FOTO); }
    public void      setFOTO(IDVariant NewValue) { ChangePropDirect(PRIVATI_FOTO,NewValue,false); }

    public IDVariant getIDTITODISTUD()  { return GetPropDirect(PRIVATI_IDTITODISTUD); }
    public void      setIDTITODISTUD(IDVariant NewValue) { ChangePropDirect(PRIVATI_IDTITODISTUD,NewValue,false); }

    public IDVariant getNOTETXT()       { return GetPropDirect(PRIVATI_NOTETXT); }
    public void      setNOTETXT(IDVariant NewValue) { ChangePropDirect(PRIVATI_NOTETXT,NewValue,false); }


    // ---[Metadata]----------------------------------------------------------------------^

    private static DOMDObj MDOPrivati = null;

    /**
     * Does no setup; SetMainFrm performs the initialisation later.
     */
    public Privati() { }

    /**
     * With a null frame the object stays uninitialised, just as with the no-argument constructor.
     */
    public Privati(MyWebEntryPoint w,IMDBObj imdb) { if (w != null) SetMainFrm(w,imdb); }

    /**
     * Attaches the document to a frame and imdb and runs setup. The work happens only on the first
     * call or when a larger imdb arrives; any other call changes nothing.
     */
    public void SetMainFrm(Object mainfrm,Object imdb)  {

        // For example, a current IMDB with DBSize 10 and a new imdb with DBSize 12 gives true and
        // reruns the block below. DBSize 8, or a null imdb, gives false.
        boolean IMDBChanged = (imdb != null && (IMDB==null || ((IMDBObj)imdb).DBSize() > IMDB.DBSize())) ? true:false;

        if (MainFrm == null || IMDBChanged)
        {
            // Only the first frame sticks. A later call with a larger imdb updates IMDB and the
            // collections but keeps the original frame.
            if (MainFrm == null)
                MainFrm = (MyWebEntryPoint) mainfrm;

            IMDB = (IMDBObj) imdb;
            
            // The slot array is allocated and filled by MyMDOInit.Initialize only once. A second
            // pass through this block therefore keeps the current field values.
            if (aVars == null) {
                aVars = new IDVariant[MAX_VARS+BASE_VARS];
                MyMDOInit.Initialize((IMainModule)this);
            }

            // GetMD hands GetMainFrm() to IOTConnector.InitMetadata, so MainFrm has to be assigned
            // above before this call.
            DOMDObj MD = GetMD();

            // Initialize collections mainframes
            for (int i = 1; i <= MD.GetNumColl(); i++)
            {
                // Each collection index the metadata counts is given the same frame and imdb as
                // this document.
                IDCollection c = GetCollByIndex(i);
                c.set_MainFrm(MainFrm);
                c.set_imdb(imdb);
            }

            // Initialize base mainframe
            super.SetMainFrm(mainfrm,imdb);
        }
    }

    public static void ImdbInit(IMDBObj IMDB) {}

    public Object GetMainFrm() { return MainFrm; }

    /**
     * Returns null until SetMainFrm has supplied a frame.
     */
    public IDDocHelper GetDocHelper()
    {
        if (MainFrm != null)
            return MainFrm.DocHelper;
        else
            return null;
    }

    public Object GetIMDB() { return IMDB; }

    /**
     * Raises the frame's refresh flag; without a frame nothing happens.
     */
    public void RefreshUI()
    {
        if (MainFrm != null)
            MainFrm.set_RefreshUI(true);
    }

    /**
     * Returns the frame's own list, so all documents on one frame share it. Returns null without a
     * frame.
     */
    public LinkedList GetModifiedList()
    {
        if (MainFrm != null)
            return MainFrm.DOModifiedList;
        else
            return null;
    }

    /**
     * Returns the cache held by the frame, shared by all documents on that frame, or null without
     * a frame.
     */
    public HashMap GetSchemaCache()
    {
        if (MainFrm != null)
            return MainFrm.SchemaCache;
        else
            return null;
    }

    /**
     * Open selects DBO() over GetDB() on the frame's database object. Any exception, including one
     * from a null MainFrm, falls back to the base class connection.
     */
    public IDConnection GetDBObj(boolean Open)
    {
        try
        {
            return (Open ? MainFrm.QualibusDBObject.DBO() : MainFrm.QualibusDBObject.GetDB());
        }
        catch (Exception e) { return super.GetDBObj(Open); }
    }

    /**
     * Builds the metadata on the first call and caches it in the static MDOPrivati; every later
     * call returns the same object. The method is synchronized so that concurrent first calls
     * cannot build two copies. Because every instance shares this object, later changes to it,
     * such as those from SetPropertyConcept, reach all instances.
     */
    public static synchronized DOMDObj GetDOMD_Privati() {
        if (MDOPrivati != null)
            return MDOPrivati;

        MDOPrivati = new DOMDObj();

        DOMDProp MDP;
        DOMDLinkedDoc DOC;

        MDOPrivati.ObjTag = "Privati";
        MDOPrivati.ObjGUID = "B641C0AE-8BFF-4F6D-A986-37AE1FBE0C0D";
        MDOPrivati.UIName = "Privati";
        MDOPrivati.Services = 0;
        // These counts place this document's entries after the base class's: properties start at 1
        // + 1 = 2, the other property is 16 + 1 = 17 and the collection is 11 + 1 = 12.
        MDOPrivati.BaseProps = 1;
        MDOPrivati.BaseOtherProps = 16;
        MDOPrivati.BaseColls = 11;
        try {
            // A failure to fetch the base metadata is swallowed. BaseMD stays unset and the build
            // goes on.
            MDOPrivati.BaseMD = (DOMDObj)MyMDOInit.GetMetaData("MainModule");
        } catch (Exception e) { }
        // DBCode here is the table the queries below read. Each property's DBCode is its column;
        // for example, EMAIL maps to E_MAIL and CODPROVINCIA to COD_PROVINCIA.
        MDOPrivati.DBCode = "CIT_ANAGRAFICA";
        MDOPrivati.DBSchema = "QualibusDemoDev..";
        MDOPrivati.SequenceCode = "CIT_ANAGRAFICA_$F";
        MDOPrivati.DBType = 256;
        // Each query's text fills ~~NAME~~ placeholders from property values. The first tests the
        // primary key. The next four test the tables referenced by PROFID, CODSTATO,
        // IDTITOLODISTUDIO and IDTIPOANAGR. The last three test tables whose ID_CITTADINI rows
        // point at this record.
        MDOPrivati.AddQuery("758B37F0-4F0B-44F0-B3B6-EB8F0A06553F","Privati_PK","select 1 from CIT_ANAGRAFICA where ID_CITTADINI=~~IDCITTADINI~~","~~!IDCITTADINI~~=~~IDCITTADINI~~",1);
        MDOPrivati.AddQuery("D1C04733-D600-4190-93EF-4BC4D5175EE5","Privati_FK_CIT_ANAGRAFICA_PROF_ID","select 1 from PRO_CUSTOMERS where PROF_ID=~~PROFID~~","PRO CUSTOMERS§~~!PROFID~~=~~PROFID~~",3);
        MDOPrivati.AddQuery("87685769-4206-4768-8744-9DC386410C8E","Privati_FK_CIT_ANAGRAFICA_TAB_STATI","select 1 from TAB_STATI where COD_STATO=~~CODSTATO~~","TAB STATI§~~!CODSTATO~~=~~CODSTATO~~",3);
        MDOPrivati.AddQuery("A12A47C0-948B-470E-85FA-48558112B919","Privati_FK_CIT_ANAGRAFICA_TAB_TITOLI_DI_STUDIO","select 1 from TAB_TITOLI_DI_STUDIO where ID_TITOLO_DI_STUDIO=~~IDTITOLODISTUDIO~~","TAB TITOLI DI STUDIO§~~!IDTITOLODISTUDIO~~=~~IDTITOLODISTUDIO~~",3);
        MDOPrivati.AddQuery("B0963304-8EBB-4364-8422-F263A3D2DA29","Privati_FK_CIT_TIPI_ANAGR_ID_TIPO_ANAGR","select 1 from CIT_TIPI_ANAGR where ID_TIPO_ANAGR=~~IDTIPOANAGR~~","CIT TIPI ANAGR§~~!IDTIPOANAGR~~=~~IDTIPOANAGR~~",3);
        MDOPrivati.AddQuery("FD64850B-9BE8-44A3-B54C-B9646041AC0D","CISDOCUMENTI_FK_CIS_DOCUMENTI_ID_CITTADINI","select 1 from CIS_DOCUMENTI where ID_CITTADINI=~~IDCITTADINI~~","CIS DOCUMENTI§~~!IDCITTADINI~~=~~IDCITTADINI~~",4);
        MDOPrivati.AddQuery("CD060503-EC83-43BD-9E0C-32163A359493","ModuleDocuments_FK_CIT_ANAGRAFICA_ID_CITTADINI","select 1 from DOC_ALTRI_FILE where ID_CITTADINI=~~IDCITTADINI~~","Module Document§~~!IDCITTADINI~~=~~IDCITTADINI~~",4);
        MDOPrivati.AddQuery("C71BF7F3-83CA-42BE-9638-4ABEC816B679","Eventi_CIT_ANAGRAFICA_ID_CITTADINI","select 1 from EVA_TESTATA_EVENTO where ID_CITTADINI=~~IDCITTADINI~~","Evento§~~!IDCITTADINI~~=~~IDCITTADINI~~",4);

        // Properties

        MDOPrivati.SetNumProp(24);
        // The only other property declared is the CISDOCUMENT1 collection.
        MDOPrivati.SetNumOtherProp(1);

        // Slot n holds the property whose Index is n + 1, which equals its PRIVATI_ constant; slot
        // 1 has Index 2, PRIVATI_IDCITTADINI. A new field needs its slot, Index, constant,
        // accessors, SetPropByIndex branch and both counts kept in step.
        MDP = new DOMDProp();
        MDOPrivati.SetProp(1, MDP);
        MDP.Index = 2;
        MDP.ObjTag = "IDCITTADINI";
        MDP.Name = "IDCITTADINI";
        MDP.UIName = "ID CITTADINI";
        MDP.GUID = "AB3E0077-9611-4440-AFF1-7EADDC5DDD0B";
        MDP.Visible = true;
        MDP.DataType = 1;
        MDP.MaxLength = 10;
        MDP.vScale = 0;
        MDP.DBCode = "ID_CITTADINI";
        // IDCITTADINI is the only primary-key property. It is one of the two declared
        // non-nullable, the other being PROFID.
        MDP.PK = true;
        MDP.Nullable = false;

        MDP = new DOMDProp();
        MDOPrivati.SetProp(2, MDP);
        MDP.Index = 3;
        MDP.ObjTag = "CODICE";
        MDP.Name = "CODICE";
        MDP.UIName = "CODICE";
        MDP.GUID = "4618ADED-37B2-4A6F-AF57-4463B15F8735";
        MDP.Visible = true;
        MDP.DataType = 5;
        MDP.MaxLength = 10;
        MDP.vScale = 0;
        MDP.DBCode = "CODICE";
        // CODICE is the only property flagged DescribeRow.
        MDP.DescribeRow = true;

        MDP = new DOMDProp();
        MDOPrivati.SetProp(3, MDP);
        MDP.Index = 4;
        MDP.ObjTag = "COGNOME";
        MDP.Name = "COGNOME";
        MDP.UIName = "COGNOME";
        MDP.GUID = "395AF4BE-9D55-4F40-85A6-DE09160427C4";
        MDP.Visible = true;
        MDP.DataType = 5;
        MDP.MaxLength = 50;
        MDP.vScale = 0;
        MDP.DBCode = "COGNOME";

        MDP = new DOMDProp();
        MDOPrivati.SetProp(4, MDP);
        MDP.Index = 5;
        MDP.ObjTag = "NOME";
        MDP.Name = "NOME";
        MDP.UIName = "NOME";
        MDP.GUID = "8D4285D0-6A9C-4FC7-A809-20FB77073237";
        MDP.Visible = true;
        MDP.DataType = 5;
        MDP.MaxLength = 50;
        MDP.vScale = 0;
        MDP.DBCode = "NOME";

        MDP = new DOMDProp();
        MDOPrivati.SetProp(5, MDP);
        MDP.Index = 6;
        MDP.ObjTag = "INDIRIZZO";
        MDP.Name = "INDIRIZZO";
        MDP.UIName = "INDIRIZZO";
        MDP.GUID = "FA2C87D1-68B4-45B5-9D11-41368451059F";
        MDP.Visible = true;
        MDP.DataType = 5;
        MDP.MaxLength = 128;
        MDP.vScale = 0;
        MDP.DBCode = "INDIRIZZO";

        MDP = new DOMDProp();
        MDOPrivati.SetProp(6, MDP);
        MDP.Index = 7;
        MDP.ObjTag = "CAP";
        MDP.Name = "CAP";
        MDP.UIName = "CAP";
        MDP.GUID = "9A65D6D6-E261-47B5-99EF-27B905CFE68C";
        MDP.Visible = true;
        MDP.DataType = 5;
        MDP.MaxLength = 8;
        MDP.vScale = 0;
        MDP.DBCode = "CAP";

        MDP = new DOMDProp();
        MDOPrivati.SetProp(7, MDP);
        MDP.Index = 8;
        MDP.ObjTag = "COMUNE";
        MDP.Name = "COMUNE";
        MDP.UIName = "COMUNE";
        MDP.GUID = "EB2CBB2D-4F7C-42EE-A645-B304EE312DFB";
        MDP.Visible = true;
        MDP.DataType = 5;
        MDP.MaxLength = 50;
        MDP.vScale = 0;
        MDP.DBCode = "COMUNE";

        MDP = new DOMDProp();
        MDOPrivati.SetProp(8, MDP);
        MDP.Index = 9;
        MDP.ObjTag = "CODPROVINCIA";
        MDP.Name = "CODPROVINCIA";
        MDP.UIName = "COD PROVINCIA";
        MDP.GUID = "9C6F16F4-1A80-426F-B076-DD522923C69D";
        MDP.Visible = true;
        MDP.DataType = 5;
        MDP.MaxLength = 2;
        MDP.vScale = 0;
        MDP.DBCode = "COD_PROVINCIA";

        MDP = new DOMDProp();
        MDOPrivati.SetProp(9, MDP);
        MDP.Index = 10;
        MDP.ObjTag = "TELEFONO";
        MDP.Name = "TELEFONO";
        MDP.UIName = "TELEFONO";
        MDP.GUID = "F1E22F90-6E55-4210-97B0-198F27F3C680";
        MDP.Visible = true;
        MDP.DataType = 5;
        MDP.MaxLength = 30;
        MDP.vScale = 0;
        MDP.DBCode = "TELEFONO";

        MDP = new DOMDProp();
        MDOPrivati.SetProp(10, MDP);
        MDP.Index = 11;
        MDP.ObjTag = "CELLULARE";
        MDP.Name = "CELLULARE";
        MDP.UIName = "CELLULARE";
        MDP.GUID = "C92BBAB6-5D46-47F2-AF44-E28FDD22F1F2";
        MDP.Visible = true;
        MDP.DataType = 5;
        MDP.MaxLength = 30;
        MDP.vScale = 0;
        MDP.DBCode = "CELLULARE";

        MDP = new DOMDProp();
        MDOPrivati.SetProp(11, MDP);
        MDP.Index = 12;
        MDP.ObjTag = "EMAIL";
        MDP.Name = "EMAIL";
        MDP.UIName = "E MAIL";
        MDP.GUID = "DEE4F3DA-2843-4AF4-BE74-E3BEEE20B4F6";
        MDP.Visible = true;
        MDP.DataType = 5;
        MDP.MaxLength = 120;
        MDP.vScale = 0;
        MDP.DBCode = "E_MAIL";

        MDP = new DOMDProp();
        MDOPrivati.SetProp(12, MDP);
        MDP.Index = 13;
        MDP.ObjTag = "DATANASCITA";
        MDP.Name = "DATANASCITA";
        MDP.UIName = "DATA NASCITA";
        MDP.GUID = "20E4D324-BDED-4B27-A26C-8665B8D3EDE1";
        MDP.Visible = true;
        MDP.DataType = 8;
        MDP.MaxLength = 14;
        MDP.vScale = 0;
        MDP.DBCode = "DATA_NASCITA";

        MDP = new DOMDProp();
        MDOPrivati.SetProp(13, MDP);
        MDP.Index = 14;
        MDP.ObjTag = "LUOGONASCITA";
        MDP.Name = "LUOGONASCITA";
        MDP.UIName = "LUOGO NASCITA";
        MDP.GUID = "BAEC21D0-9814-4C44-A21E-EA670594D0DD";
        MDP.Visible = true;
        MDP.DataType = 5;
        MDP.MaxLength = 50;
        MDP.vScale = 0;
        MDP.DBCode = "LUOGO_NASCITA";

        MDP = new DOMDProp();
        MDOPrivati.SetProp(14, MDP);
        MDP.Index = 15;
        MDP.ObjTag = "NOTE";
        MDP.Name = "NOTE";
        MDP.UIName = "NOTE";
        MDP.GUID = "23C2FDEF-534C-4530-B43B-CFF3FE01A5FF";
        MDP.Visible = true;
        MDP.DataType = 9;
        MDP.MaxLength = 1073741823;
        MDP.vScale = 0;
        MDP.DBCode = "NOTE";

        MDP = new DOMDProp();
        MDOPrivati.SetProp(15, MDP);
        MDP.Index = 16;
        MDP.ObjTag = "IDTIPOANAGR";
        MDP.Name = "IDTIPOANAGR";
        MDP.UIName = "ID TIPO ANAGR";
        MDP.GUID = "44689F59-5F51-482E-923B-DE78C78E60EA";
        MDP.Visible = true;
        MDP.DataType = 1;
        MDP.MaxLength = 10;
        MDP.vScale = 0;
        MDP.DBCode = "ID_TIPO_ANAGR";
        MDP.FK = true;

        MDP = new DOMDProp();
        MDOPrivati.SetProp(16, MDP);
        MDP.Index = 17;
        MDP.ObjTag = "STATO";
        MDP.Name = "STATO";
        MDP.UIName = "STATO";
        MDP.GUID = "F9B2ED31-FD36-4512-B3A7-CB657309D6AA";
        MDP.Visible = true;
        MDP.DataType = 12;
        MDP.MaxLength = 1;
        MDP.vScale = 0;
        MDP.DBCode = "STATO";

        MDP = new DOMDProp();
        MDOPrivati.SetProp(17, MDP);
        MDP.Index = 18;
        MDP.ObjTag = "SESSO";
        MDP.Name = "SESSO";
        MDP.UIName = "SESSO";
        MDP.GUID = "70E62B5F-18D4-4E39-B609-4F0F97B72959";
        MDP.Visible = true;
        // The domain string pairs each word with a one-character code, which fits this property's
        // MaxLength of 1.
        MDP.Domain = "\"Maschio\",\"M\",\"Femmina\",\"F\"";
        MDP.DataType = 12;
        MDP.MaxLength = 1;
        MDP.vScale = 0;
        MDP.DBCode = "SESSO";

        MDP = new DOMDProp();
        MDOPrivati.SetProp(18, MDP);
        MDP.Index = 19;
        MDP.ObjTag = "STATOCIVILE";
        MDP.Name = "STATOCIVILE";
        MDP.UIName = "STATO CIVILE";
        MDP.GUID = "59BE9FCC-D82D-4002-A44D-A3111C5D73C8";
        MDP.Visible = true;
        MDP.DataType = 12;
        MDP.MaxLength = 1;
        MDP.vScale = 0;
        MDP.DBCode = "STATO_CIVILE";

        MDP = new DOMDProp();
        MDOPrivati.SetProp(19, MDP);
        MDP.Index = 20;
        MDP.ObjTag = "CODICEFISCAL";
        // Name (CODICEFISCALE) differs from ObjTag (CODICEFISCAL). The getters and the PRIVATI_
        // constant use the ObjTag form.
        MDP.Name = "CODICEFISCALE";
        MDP.UIName = "CODICE FISCALE";
        MDP.GUID = "8ACAD475-3969-48EC-978D-84D69A971469";
        MDP.Visible = true;
        MDP.DataType = 5;
        MDP.MaxLength = 16;
        MDP.vScale = 0;
        MDP.DBCode = "CODICE_FISCALE";

        MDP = new DOMDProp();
        MDOPrivati.SetProp(20, MDP);
        MDP.Index = 21;
        MDP.ObjTag = "CODSTATO";
        MDP.Name = "CODSTATO";
        MDP.UIName = "COD STATO";
        MDP.GUID = "04531706-42D3-419F-8481-5DB83BD60186";
        MDP.Visible = true;
        MDP.DataType = 5;
        MDP.MaxLength = 3;
        MDP.vScale = 0;
        // Links CODSTATO to the Stati document. Linked-property slot 0 pairs Stati.STATI_CODSTATO
        // with PRIVATI_CODSTATO under the foreign-key name given.
        DOC = new DOMDLinkedDoc("Stati",1);
        MDP.LinkedDoc = DOC;
        DOC.SetName("FK_CIT_ANAGRAFICA_TAB_STATI");
        DOC.SetLinkedProp(0,Stati.STATI_CODSTATO,PRIVATI_CODSTATO);
        MDP.DBCode = "COD_STATO";
        MDP.FK = true;

        MDP = new DOMDProp();
        MDOPrivati.SetProp(21, MDP);
        MDP.Index = 22;
        MDP.ObjTag = "PROFID";
        MDP.Name = "PROFID";
        MDP.UIName = "PROF ID";
        MDP.GUID = "53B448F6-B379-48F0-8C35-91079C72346A";
        MDP.Visible = true;
        MDP.DataType = 1;
        MDP.MaxLength = 10;
        MDP.vScale = 0;
        // Links PROFID to ProfCustomers the same way. PROFID is also non-nullable, and OnInit
        // fills it with 0 for a new record.
        DOC = new DOMDLinkedDoc("ProfCustomers",1);
        MDP.LinkedDoc = DOC;
        DOC.SetName("FK_CIT_ANAGRAFICA_PROF_ID");
        DOC.SetLinkedProp(0,ProfCustomers.PROFCUSTOMER_PROFID,PRIVATI_PROFID);
        MDP.DBCode = "PROF_ID";
        MDP.FK = true;
        MDP.Nullable = false;

        MDP = new DOMDProp();
        MDOPrivati.SetProp(22, MDP);
        MDP.Index = 23;
        MDP.ObjTag = "FOTO";
        MDP.Name = "FOTO";
        MDP.UIName = "FOTO";
        MDP.GUID = "0592098D-5A65-4535-A99C-4610B88A526B";
        MDP.Visible = true;
        MDP.DataType = 10;
        MDP.MaxLength = 9999;
        MDP.vScale = 0;
        MDP.DBCode = "FOTO";

        MDP = new DOMDProp();
        MDOPrivati.SetProp(23, MDP);
        MDP.Index = 24;
        MDP.ObjTag = "IDTITODISTUD";
        // The placeholder in the title-of-study query uses this Name form (IDTITOLODISTUDIO),
        // while the accessors use the ObjTag IDTITODISTUD.
        MDP.Name = "IDTITOLODISTUDIO";
        MDP.UIName = "ID TITOLO DI STUDIO";
        MDP.GUID = "2A04AB0D-F637-4BCA-B406-45688E277971";
        MDP.Visible = true;
        MDP.DataType = 1;
        MDP.MaxLength = 10;
        MDP.vScale = 0;
        MDP.DBCode = "ID_TITOLO_DI_STUDIO";
        MDP.FK = true;

        MDP = new DOMDProp();
        MDOPrivati.SetProp(24, MDP);
        MDP.Index = 25;
        MDP.ObjTag = "NOTETXT";
        MDP.Name = "NOTETXT";
        MDP.UIName = "NOTE TXT";
        MDP.GUID = "DAD4842E-DAF8-4DAB-B0F7-361C511A87A3";
        MDP.Visible = true;
        MDP.DataType = 9;
        MDP.MaxLength = 1073741823;
        MDP.vScale = 0;
        MDP.DBCode = "NOTE_TXT";

        // Other Properties

        MDP = new DOMDProp();
        // 17 is the number on which GetOtherPropByIndex and SetOtherPropByIndex select
        // CISDOCUMENT1.
        MDOPrivati.SetOtherProp(1, MDP);
        MDP.Index = 17;
        MDP.ObjTag = "CISDOCUMENT1";
        MDP.Name = "CISDOCUMENTI";
        MDP.UIName = "CIS DOCUMENTI";
        MDP.GUID = "9FB0A408-1F2C-427A-8B3C-2DD0546AD369";
        MDP.Visible = true;
        MDP.DataType = 13;
        MDP.DataTypeName = "IDCollection";
        MDP.ChildrenName = "CISDOCUMENTI";
        MDP.MaxLength = 9;
        MDP.vScale = 0;

        // Collections

        MDOPrivati.SetNumColl(1);

        DOMDColl MDC;

        MDC = new DOMDColl();
        MDOPrivati.SetColl(1, MDC);
        // Index 12 matches 1 + BASE_COLLS in GetCollByIndex. PKColl and FKColl pair this
        // document's IDCITTADINI with the child's IDCITTADINI, which selects which rows belong
        // here.
        MDC.Index = 12;
        MDC.Name = "CISDOCUMENTI";
        MDC.ChildrenName = "CISDOCUMENTI";
        MDC.Visible = true;
        MDC.PKColl.add("IDCITTADINI");
        MDC.FKColl.add("IDCITTADINI");


        return MDOPrivati;
    }

    public DOMDObj GetMD()
    {
        // Returns the shared metadata after IOTConnector.InitMetadata has applied this document's
        // frame to it, on every call. Before SetMainFrm, the frame passed is null.
        DOMDObj md = GetDOMD_Privati();
        IOTConnector.InitMetadata(GetMainFrm(),md);
        return md;
    }

    /**
     * Looks up another class's metadata by name. Any exception is printed to standard error and
     * gives null.
     */
    public DOMDObj GetMD(String ClassName) {
        try {
            return (DOMDObj)MyMDOInit.GetMetaData(ClassName);
        }
        catch (Exception e) {
            System.err.println("[Privati.GetMD] Exception while computing MetaData: " + e);
            return null;
        }
    }

    /**
     * Asks MyMDOInit first and asks the frame only when that yields null. The resulting document
     * gets this document's frame and imdb. Any exception, including the call on a null result, is
     * printed and gives null.
     */
    public IDDocument CreateDocument(String ClassName)
    {
        try {
            IDDocument d = MyMDOInit.CreateDocument(ClassName);
            if (d == null && MainFrm != null)
                d = MainFrm.CreateDocument(ClassName);
            d.SetMainFrm(MainFrm,IMDB);
            return d;
        }
        catch (Exception e) {
            System.err.println("[Privati.CreateDocument] Exception while creating document: " + e);
            return null;
        }
    }

    public void InitDefaults()
    {
        super.InitDefaults();
    }

    /**
     * Defaults are set first, and MDOInit.Init then applies its own initialisation on top of them.
     */
    public void Init() throws Exception {
        InitDefaults();
        MDOInit.Init(this);
    }

    /**
     * For example, Idx 4 reaches setCOGNOME. Indexes outside 2 to 25, such as 1, go to the base
     * class, so inherited properties keep working.
     */
    public void SetPropByIndex(int Idx,IDVariant NewValue)
    {
        if (Idx == PRIVATI_IDCITTADINI)
            setIDCITTADINI(NewValue);
        else if (Idx == PRIVATI_CODICE)
            setCODICE(NewValue);
        else if (Idx == PRIVATI_COGNOME)
            setCOGNOME(NewValue);
        else if (Idx == PRIVATI_NOME)
            setNOME(NewValue);
        else if (Idx == PRIVATI_INDIRIZZO)
            setINDIRIZZO(NewValue);
        else if (Idx == PRIVATI_CAP)
            setCAP(NewValue);
        else if (Idx == PRIVATI_COMUNE)
            setCOMUNE(NewValue);
        else if (Idx == PRIVATI_CODPROVINCIA)
            setCODPROVINCIA(NewValue);
        else if (Idx == PRIVATI_TELEFONO)
            setTELEFONO(NewValue);
        else if (Idx == PRIVATI_CELLULARE)
            setCELLULARE(NewValue);
        else if (Idx == PRIVATI_EMAIL)
            setEMAIL(NewValue);
        else if (Idx == PRIVATI_DATANASCITA)
            setDATANASCITA(NewValue);
        else if (Idx == PRIVATI_LUOGONASCITA)
            setLUOGONASCITA(NewValue);
        else if (Idx == PRIVATI_NOTE)
            setNOTE(NewValue);
        else if (Idx == PRIVATI_IDTIPOANAGR)
            setIDTIPOANAGR(NewValue);
        else if (Idx == PRIVATI_STATO)
            setSTATO(NewValue);
        else if (Idx == PRIVATI_SESSO)
            setSESSO(NewValue);
        else if (Idx == PRIVATI_STATOCIVILE)
            setSTATOCIVILE(NewValue);
        else if (Idx == PRIVATI_CODICEFISCAL)
            setCODICEFISCAL(NewValue);
        else if (Idx == PRIVATI_CODSTATO)
            setCODSTATO(NewValue);
        else if (Idx == PRIVATI_PROFID)
            setPROFID(NewValue);
        else if (Idx == PRIVATI_FOTO)
            setFOTO(NewValue);
        else if (Idx == PRIVATI_IDTITODISTUD)
            setIDTITODISTUD(NewValue);
        else if (Idx == PRIVATI_NOTETXT)
            setNOTETXT(NewValue);
        else
            super.SetPropByIndex(Idx,NewValue);
    }

    /**
     * Only 17, the CISDOCUMENT1 other-property index, is handled here; every other index belongs
     * to the base class.
     */
    public Object GetOtherPropByIndex(int Idx)
    {
        switch (Idx) {
            case 17:
                return CISDOCUMENT1;
            default:
                return super.GetOtherPropByIndex(Idx);
        }
    }

    /**
     * Index 17 replaces the collection field. The base class is still called for every index, 17
     * included, because the switch only breaks and never returns.
     */
    public void SetOtherPropByIndex(int Idx,Object NewValue)
    {
        switch (Idx) {
            case 17:
                CISDOCUMENT1 = (IDCollection) NewValue;
                break;
        }
        super.SetOtherPropByIndex(Idx,NewValue);
    }

    /**
     * Only 1 + BASE_COLLS = 12 is this document's own collection.
     */
    public IDCollection GetCollByIndex(int Idx)
    {
        if (Idx == 1 + BASE_COLLS)
            return CISDOCUMENT1;
        else
            return super.GetCollByIndex(Idx);
    }

    public void GetMasterQuery(String [] SqlText,IDVariant MasterTableAlias,LinkedList ColAssignment)
    {
    }

    /**
     * Joins up to six SQL pieces in order when the first one is set; otherwise the base class
     * builds the statement.
     */
    public void GetValueSource(IDVariant SQLStmt,LinkedList ColAssignment,IDCollection Coll,IDDocument DummyDoc)
    {
        int i;

        String [] SqlText = new String[6];

        if (SqlText[0] == null)
        {
            super.GetValueSource(SQLStmt,ColAssignment,Coll,DummyDoc);
            return;
        }

        StringBuffer SQL = new StringBuffer();

        for (i = 0; i < 6; i++)
        {
            if (SqlText[i] != null)
            {
                SQL.append(SqlText[i]);

                // After piece 2, the document's OnSQLQuery hook can return an extra condition. It
                // is joined with where when piece 2 is empty and with and otherwise.
                if (i == 2)
                {
                  IDVariant AddWC = new IDVariant();
                  DummyDoc.OnSQLQuery(new IDVariant(SQL.toString()),new IDVariant(2L),AddWC);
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
        }

        SQLStmt.set(new IDVariant(SQL.toString()));
    }

    public void InternalValidate(int Reason,IDVariant bError)
    {
        MDOInit.InternalValidate(this,Reason,bError);
    }

    public String GetDBExpr(int PropIdx) { return ""; }

	// ---[Coding]-----------------------------------------------------------------------v

    public static Privati CreatePrivati() { return CreatePrivati(null, null); }
    public static Privati CreatePrivati(Object mainfrm,Object imdb) { return CreatePrivati(mainfrm, imdb, null); }
    /**
     * Without a class name it constructs Privati directly. With one, it goes through the
     * application. A name without a dot is created by the application itself. A dotted name splits
     * at its last dot, so A.B.Doc gives component namespace A.B and class Doc. mainfrmCF is used
     * when mainfrm is null; if both are null, null is returned.
     */
    public static Privati CreatePrivati(Object mainfrm,Object imdb, Object mainfrmCF)
    {
        Privati newobj = null;

        if (ClassName == null)
            newobj = new Privati((MyWebEntryPoint) mainfrm, (IMDBObj)imdb);

        else {
            if (mainfrm == null)
                mainfrm = mainfrmCF;

            if (mainfrm != null) {
                IWebEntryPoint app = ((IWebEntryPoint)mainfrm).GetApplication();
                // The created document is cast to Privati, so the configured class must be Privati
                // or extend it, or a ClassCastException escapes.
                if (ClassName.lastIndexOf('.')==-1)
                    newobj = (Privati) app.CreateDocument(ClassName);
                else {
                    String CompNameSpace = ClassName.substring(0,ClassName.lastIndexOf('.'));
                    WebEntryPoint cmp = app.GetCompFromNameSpace(CompNameSpace);
                    if (cmp != null)
                        newobj = (Privati) cmp.CreateDocument(ClassName.substring(ClassName.lastIndexOf('.') + 1));
                    else {
                        // A missing component is reported through the application's DTTObj, with
                        // the class name added as a parameter, and newobj stays null.
                        app.getDTTObj().AddMsg(1, "", 191, "CreatePrivati", "Can't find component " + CompNameSpace + " while handling "
                                                                                                    + (String) "Privati" + " class factory");
                        app.getDTTObj().AddParameter("", "", "ClassName", ClassName);
                    }
                }
            }
        }

        return newobj;
    }

    public static synchronized void SetClassName(String cn) { ClassName = cn; }

    /**
     * Writes Concept on the shared metadata entry, so every instance sees the change. The lock
     * covers only that one property entry.
     */
    public static void SetPropertyConcept(IDVariant PropIdx,IDVariant Concept)
    {
        DOMDObj MD = GetDOMD_Privati();
        DOMDProp MPR = MD.GetProp(PropIdx.intValue());

        synchronized (MPR)
        {
            MPR.Concept = Concept.stringValue();
        }
    }

    /**
     * OnShow can replace the metadata FormName through the ClassName variant before the form
     * opens. An empty name opens nothing and returns null.
     */
    public WebForm Show(int OpenAs)
    {
        DOMDObj MD = GetMD();
        IDVariant ClassName = new IDVariant(MD.FormName);
        OnShow(ClassName);

        if (ClassName.stringValue().length() > 0)
            return WebForm.NewInstance((WebEntryPoint)GetMainFrm(),(IMDBObj)GetIMDB(),ClassName.stringValue(),OpenAs,this);
        else
            return null;
    }

    public static boolean IsMyInstance(Object obj)
    {
        return (obj instanceof Privati);
    }

    public static String GetClassName(boolean FullName)
    {
        // The short name drops the package and the following dot, for example ValleRio.Privati
        // becomes Privati.
        return (FullName ? Privati.class.getName() :
             (Glb.ClassWithPackage(Privati.class) ? Privati.class.getName().substring(Privati.class.getPackage().getName().length()+1) :
             Privati.class.getName()));
    }

	// ---[Eventi]-----------------------------------------------------------------------v

    public void AfterSQLQuery(IDVariant SQLQuery,IDVariant Type,IDCachedRowSet RecordSet,IDVariant Error)
    {
      super.AfterSQLQuery(SQLQuery,Type,RecordSet,Error);
    }

    public void OnGetNamedPropertyDefinition(IDVariant PropertyName,DOMDProp PropertyDefinition)
    {
      super.OnGetNamedPropertyDefinition(PropertyName,PropertyDefinition);
    }

    /**
     * Builds a CISDOCUMENTI link row for Document and appends it to CISDOCUMENT1 without checking
     * for an existing link; DocumentLinkAlreadyExists makes that check. Returns 0 on success, and
     * also when EnterProc declines. Returns -1 after any exception, once it has been reported.
     */
    public int AddDocCollegati(Documento Document,IDVariant IdRevision)
    {
        StringBuffer C_CIS_DOCUMENT = new StringBuffer();
        int EXTENT = 0;
        int RETSTA = 0;
        
        try {

            EXTENT = 0;
            // Each traced procedure opens this way. When EnterProc returns false, the body is
            // skipped and the procedure's default result is returned.
            if (!MainFrm.DTTObj.EnterProc("F8CAB72C-9D39-4BFE-A2ED-11C699A48CC9","Add Doc Collegati","create a new Link document for given document and Idrevision and add in to collection of Privati doc collegati ",3,"Privati"))
                return 0;
                
            // IN PARAMETERS
            MainFrm.DTTObj.AddParameter("F8CAB72C-9D39-4BFE-A2ED-11C699A48CC9","6D77071D-A2A1-4F2D-8A3F-EBFB39C88E93","Document", Document);
            MainFrm.DTTObj.AddParameter("F8CAB72C-9D39-4BFE-A2ED-11C699A48CC9","A2051057-D942-41A9-A50C-C347F8124BB5","Id Revision", IdRevision);
            
            // DECLARE LOCAL VARIABLE whose scope is in whole procedure 
            CISDOCUMENTI v_CD = null;
            // DECLARE LOCAL VARIABLE END whose scope is in whole procedure 

 
            MainFrm.DTTObj.AddAssign("FF3B80F9-5669-42A0-929E-B501726C138A","cd := new ()","",v_CD);
                // The row gets this document's frame and imdb. Init runs before any field is set,
                // so the values written below are the last writes.
                v_CD = new CISDOCUMENTI(MainFrm, IMDB);
                MainFrm.DTTObj.AddAssignNewValue("FF3B80F9-5669-42A0-929E-B501726C138A","9A1F9E3C-CBCA-4251-889C-FC4694ACA511",v_CD);

                
            MainFrm.DTTObj.AddSubProc("0B679875-D5D9-4530-8CEF-54BE67C1DD25","cd.Init","");
                v_CD.Init();

 
            // The row takes this record's IDCITTADINI, the key on which CISDOCUMENT1 links its
            // children.
            MainFrm.DTTObj.AddAssign("AFD609FD-4EF3-4A27-A7D9-DD9524567843","cd.ID CITTADINI := ID CITTADINI","",v_CD.getIDCITTADINI());
                MainFrm.DTTObj.AddToken("AFD609FD-4EF3-4A27-A7D9-DD9524567843","AB3E0077-9611-4440-AFF1-7EADDC5DDD0B",1376256,"ID CITTADINI",new IDVariant(getIDCITTADINI()));
                v_CD.setIDCITTADINI (new IDVariant( getIDCITTADINI()));
                MainFrm.DTTObj.AddAssignNewValue("AFD609FD-4EF3-4A27-A7D9-DD9524567843","9A1F9E3C-CBCA-4251-889C-FC4694ACA511",v_CD.getIDCITTADINI());

            MainFrm.DTTObj.AddAssign("A2067DE4-A7D4-4337-A64F-CB0C91D49C07","cd.ID DOCUMENTO := Document.ID DOCUMENTO","",v_CD.getIDDOCUMENTO());
                 if (Document != null){MainFrm.DTTObj.AddToken("A2067DE4-A7D4-4337-A64F-CB0C91D49C07","6D77071D-A2A1-4F2D-8A3F-EBFB39C88E93",1376256,"Document.ID DOCUMENTO",Document.getIDDOCUMENTO());}
                // Document must be non-null here. The check above guards only the recorded token,
                // so a null Document ends in the catch with -1.
                v_CD.setIDDOCUMENTO (	 Document.getIDDOCUMENTO());
                MainFrm.DTTObj.AddAssignNewValue("A2067DE4-A7D4-4337-A64F-CB0C91D49C07","9A1F9E3C-CBCA-4251-889C-FC4694ACA511",v_CD.getIDDOCUMENTO());

            MainFrm.DTTObj.AddAssign("9DDBD67F-6B9A-4CB2-A556-8A65006E2CC9","cd.ID REVISIONE := null","",v_CD.getIDREVISIONE());
                // IDREVISIONE is first set to an empty IDVariant and is overwritten only when
                // IdRevision differs from 0. IdRevision 0 leaves it empty; IdRevision 5 stores 5.
                v_CD.setIDREVISIONE(new IDVariant());
                MainFrm.DTTObj.AddAssignNewValue("9DDBD67F-6B9A-4CB2-A556-8A65006E2CC9","9A1F9E3C-CBCA-4251-889C-FC4694ACA511",v_CD.getIDREVISIONE());

            MainFrm.DTTObj.AddIf("D6BEBD82-DA08-4216-9D49-5B8E8E14702F","IF Id Revision <> 0","");
                
                
                MainFrm.DTTObj.AddToken("D6BEBD82-DA08-4216-9D49-5B8E8E14702F","A2051057-D942-41A9-A50C-C347F8124BB5",1376256,"Id Revision",IdRevision);
                if (IdRevision.compareTo( new IDVariant( 0L),true ) != 0)
                    {

                    
                MainFrm.DTTObj.EnterIf("D6BEBD82-DA08-4216-9D49-5B8E8E14702F","IF Id Revision <> 0","");
                MainFrm.DTTObj.AddAssign("806AA963-ED48-4D4A-A704-952432E584F2","cd.ID REVISIONE := Id Revision","",v_CD.getIDREVISIONE());
              
                MainFrm.DTTObj.AddToken("806AA963-ED48-4D4A-A704-952432E584F2","A2051057-D942-41A9-A50C-C347F8124BB5",1376256,"Id Revision",new IDVariant(IdRevision));
                v_CD.setIDREVISIONE (	 new IDVariant(IdRevision));
              
                MainFrm.DTTObj.AddAssignNewValue("806AA963-ED48-4D4A-A704-952432E584F2","9A1F9E3C-CBCA-4251-889C-FC4694ACA511",v_CD.getIDREVISIONE());

            }
            MainFrm.DTTObj.EndIfBlk("D6BEBD82-DA08-4216-9D49-5B8E8E14702F");

   
            MainFrm.DTTObj.AddSubProc("A8F74A34-F561-40C5-8FE6-D360576EF704","CIS DOCUMENTI.Add","");
               MainFrm.DTTObj.AddParameter("A8F74A34-F561-40C5-8FE6-D360576EF704","72FC88A9-ACC6-4CC7-8D10-0E9F62EFB671","New Document",v_CD);
                // Appending happens last, after all fields are set, so the collection never holds
                // a half-filled row from this call.
                CISDOCUMENT1.Add(v_CD);

            MainFrm.DTTObj.ExitProc("F8CAB72C-9D39-4BFE-A2ED-11C699A48CC9","Add Doc Collegati","create a new Link document for given document and Idrevision and add in to collection of Privati doc collegati ",3,"Privati");
            return 0;
            
            
    	} catch (Exception e) {
    	    MainFrm.DTTObj.AddException("F8CAB72C-9D39-4BFE-A2ED-11C699A48CC9","Add Doc Collegati","create a new Link document for given document and Idrevision and add in to collection of Privati doc collegati ",e);   
    	    MainFrm.ErrObj.ProcError("Privati","AddDocCollegati", e);
    	    MainFrm.DTTObj.ExitProc("F8CAB72C-9D39-4BFE-A2ED-11C699A48CC9","Add Doc Collegati","create a new Link document for given document and Idrevision and add in to collection of Privati doc collegati ",3,"Privati");
    	    return -1;
    	}
    }
    
    /**
     * Loads CISDOCUMENT1 and scans it for a row whose IDDOCUMENTO equals that of document. Returns
     * true on the first match. Returns false when nothing matches, when EnterProc declines, or
     * after an exception.
     */
    public boolean DocumentLinkAlreadyExists(Documento document)
    {
        StringBuffer C_CIS_DOCUMENT = new StringBuffer();
        int EXTENT = 0;
        int RETSTA = 0;
        
        try {

            EXTENT = 0;
            if (!MainFrm.DTTObj.EnterProc("22B0E0F6-6BBC-44B3-81DA-475E9203E82A","Document Link Already Exists","Check if Document link already exists in collegati collection\nthis method is require to validate/check when we create Document link to prevent Duplicate error on saving",2,"Privati"))
                return false;
                
            // IN PARAMETERS
            MainFrm.DTTObj.AddParameter("22B0E0F6-6BBC-44B3-81DA-475E9203E82A","E5FDE42D-F349-40A5-A484-A707A6C63F74","document", document);            
            
            // DECLARE LOCAL VARIABLE whose scope is in whole procedure
            IDVariant v_SAMDOCLIALEX  = new IDVariant(0, 1);
            // DECLARE LOCAL VARIABLE END whose scope is in whole procedure 
                                   
                        
  
            MainFrm.DTTObj.AddSubProc("CEDAB01C-CE1C-420B-A432-F7344D4C5975","Privati.Load Collection From DB","");
				MainFrm.DTTObj.AddParameter("CEDAB01C-CE1C-420B-A432-F7344D4C5975","85D077EE-8FCA-4CF1-83F8-D8525429C943","Collection",CISDOCUMENT1);
				MainFrm.DTTObj.AddParameter("CEDAB01C-CE1C-420B-A432-F7344D4C5975","D9D13318-0F53-4781-A356-26FD97C2F3E0","Children Level",new IDVariant( 0L));
			// The collection is loaded at children level 0 before the scan, so links already
			// stored are compared.
			LoadCollectionDirect(CISDOCUMENT1,new IDVariant( 0L).intValue());

            MainFrm.DTTObj.AddForEach("8C137436-A645-4138-9F10-0CC9283B29FD","FOR EACH CIS DOCUMENTI ROW","");
            for (ListIterator L2 = CISDOCUMENT1.GetLoopCollection().listIterator(); L2.hasNext(); ) {
                    CISDOCUMENTI C2_CISDOCUMENT1 = (CISDOCUMENTI) L2.next();
             // CheckLoop receives the running count in EXTENT and can end the scan early, leaving
             // the result false. EndForEach later reports the same count.
             if (!MainFrm.DTTObj.CheckLoop("8C137436-A645-4138-9F10-0CC9283B29FD",++EXTENT))
                     break;
                        
                
                
                MainFrm.DTTObj.AddIf("F96E4454-866F-435D-96B5-01AEAAB640FE","IF cisdocumenti CIS DOCUMENTI.ID DOCUMENTO == document.ID DOCUMENTO","");
                     if (C2_CISDOCUMENT1 != null) MainFrm.DTTObj.AddToken("F96E4454-866F-435D-96B5-01AEAAB640FE","A14C546E-4151-44FC-91D5-6D681F757B7C",1376256,"cisdocumenti CIS DOCUMENTI.ID DOCUMENTO",C2_CISDOCUMENT1.getIDDOCUMENTO());
                    if (document != null) MainFrm.DTTObj.AddToken("F96E4454-866F-435D-96B5-01AEAAB640FE","E5FDE42D-F349-40A5-A484-A707A6C63F74",1376256,"document.ID DOCUMENTO",document.getIDDOCUMENTO());
                        // A row whose IDDOCUMENTO differs moves on to the next one. A null
                        // document makes this comparison throw, which returns false through the
                        // catch.
                        if (C2_CISDOCUMENT1.getIDDOCUMENTO() .equals( document. getIDDOCUMENTO()  ,true) != true)               
                            { 
                            
                              MainFrm.DTTObj.EndIfBlk("F96E4454-866F-435D-96B5-01AEAAB640FE");
                            continue;
                        }
                        // IF BLOCK
                        MainFrm.DTTObj.EnterIf("F96E4454-866F-435D-96B5-01AEAAB640FE","IF cisdocumenti CIS DOCUMENTI.ID DOCUMENTO == document.ID DOCUMENTO","");
                        MainFrm.DTTObj.AddAssign("8F5FC12C-DEE0-4764-82DA-02315CD8E53C","same Document Link Already Exists := true","",v_SAMDOCLIALEX);
                        MainFrm.DTTObj.AddToken("8F5FC12C-DEE0-4764-82DA-02315CD8E53C","78B75DA3-DBDF-11D4-900E-726096000000",589824,"true",new IDVariant(-1L));
                            // -1 is the value the record logs as true. The break stops the scan at
                            // the first match.
                            v_SAMDOCLIALEX = new IDVariant(-1L);
                            MainFrm.DTTObj.AddAssignNewValue("8F5FC12C-DEE0-4764-82DA-02315CD8E53C","4E007A5A-5DE7-415F-88C2-A2E9D25AABA1",v_SAMDOCLIALEX);                    
    
                        MainFrm.DTTObj.AddBreak("1E766039-979B-4E94-9007-97D6167E11BD","BREAK","");
                        break;
                
                
                }
                MainFrm.DTTObj.EndForEach("8C137436-A645-4138-9F10-0CC9283B29FD","FOR EACH CIS DOCUMENTI ROW","",EXTENT);
          
            MainFrm.DTTObj.AddReturn("238E572D-30AC-4755-9749-74918C8AA490","RETURN same Document Link Already Exists","",v_SAMDOCLIALEX.booleanValue());
            MainFrm.DTTObj.ExitProc("22B0E0F6-6BBC-44B3-81DA-475E9203E82A","Document Link Already Exists","Check if Document link already exists in collegati collection\nthis method is require to validate/check when we create Document link to prevent Duplicate error on saving",2,"Privati");
            return v_SAMDOCLIALEX.booleanValue();
            
    	} catch (Exception e) {
    	    MainFrm.DTTObj.AddException("22B0E0F6-6BBC-44B3-81DA-475E9203E82A","Document Link Already Exists","Check if Document link already exists in collegati collection\nthis method is require to validate/check when we create Document link to prevent Duplicate error on saving",e);   
    	    MainFrm.ErrObj.ProcError("Privati","DocumentLinkAlreadyExists", e);
    	    MainFrm.DTTObj.ExitProc("22B0E0F6-6BBC-44B3-81DA-475E9203E82A","Document Link Already Exists","Check if Document link already exists in collegati collection\nthis method is require to validate/check when we create Document link to prevent Duplicate error on saving",2,"Privati");
    	    return false;	
    	}
    }
/**
 * Static factory: constructs a Privati with the given frame and imdb, runs Init, then copies code,
 * name and surname into CODICE, NOME and COGNOME. Returns null when EnterProc declines or after
 * any failure. MainFrm must be non-null, because it is used before anything else.
 */
public static Privati create (IDVariant code,IDVariant name,IDVariant surname, MyWebEntryPoint MainFrm, IMDBObj IMDB)    {
		StringBuffer SQL = new StringBuffer();
		int EXTENT = 0;
		int RETSTA = 0;

    	try {

            EXTENT = 0;
            if (!MainFrm.DTTObj.EnterProc("45746DFE-F036-4550-A8A0-5E0789A91EC5","create","create privati object and return",2,"Privati"))
                return null;
            MainFrm.DTTObj.AddParameter("45746DFE-F036-4550-A8A0-5E0789A91EC5","6A141FCA-C140-428A-AD2C-7BA9D80156F7","code",code);
			MainFrm.DTTObj.AddParameter("45746DFE-F036-4550-A8A0-5E0789A91EC5","81A4BFEB-84B3-4B38-B856-DAE6C2EDC226","name",name);
			MainFrm.DTTObj.AddParameter("45746DFE-F036-4550-A8A0-5E0789A91EC5","5488B1C6-F074-4F71-B558-CA3D75BEBDB2","surname",surname);

        	// DECLARE LOCAL VARIABLE
        		Privati P = null  ;
        	// DECLARE LOCAL VARIABLE END
        	
        	MainFrm.DTTObj.AddAssign("44433BD0-4672-41EC-8E44-ADE7F751143B","p := new ()","",P);
    			// Passing a non-null frame makes the constructor run SetMainFrm, so the slots
    			// exist before Init and the setters.
    			P = new Privati(MainFrm, IMDB);
    			MainFrm.DTTObj.AddAssignNewValue("44433BD0-4672-41EC-8E44-ADE7F751143B","FC01CBFE-F4AA-4825-AF6E-F620F80DFE7D",P);
	
        	MainFrm.DTTObj.AddSubProc("D6C53F60-4309-4C62-AED3-710ADFF48EE4","p.Init","");
    			// Init runs before the three fields are set, so the caller's values are written
    			// last.
    			P.Init();
	
        	MainFrm.DTTObj.AddAssign("9278DC73-23CF-44BA-98A3-029C8997389E","p.CODICE := code","",P.getCODICE());         
        		MainFrm.DTTObj.AddToken("9278DC73-23CF-44BA-98A3-029C8997389E","6A141FCA-C140-428A-AD2C-7BA9D80156F7",1376256,"code",new IDVariant(code));
        		P.setCODICE(new IDVariant(code));
        		MainFrm.DTTObj.AddAssignNewValue("9278DC73-23CF-44BA-98A3-029C8997389E","FC01CBFE-F4AA-4825-AF6E-F620F80DFE7D",P.getCODICE());
 
        			MainFrm.DTTObj.AddAssign("975553EF-2EFC-48E6-AD51-B869AA90A2F1","p.NOME := name","",P.getNOME());         
    		MainFrm.DTTObj.AddToken("975553EF-2EFC-48E6-AD51-B869AA90A2F1","81A4BFEB-84B3-4B38-B856-DAE6C2EDC226",1376256,"name",new IDVariant(name));
    		P.setNOME(new IDVariant(name));
    		MainFrm.DTTObj.AddAssignNewValue("975553EF-2EFC-48E6-AD51-B869AA90A2F1","FC01CBFE-F4AA-4825-AF6E-F620F80DFE7D",P.getNOME());
        	
        			MainFrm.DTTObj.AddAssign("88D528B1-2F6A-4594-B636-AD4A136F82B9","p.COGNOME := surname","",P.getCOGNOME());         
    		MainFrm.DTTObj.AddToken("88D528B1-2F6A-4594-B636-AD4A136F82B9","5488B1C6-F074-4F71-B558-CA3D75BEBDB2",1376256,"surname",new IDVariant(surname));
    		P.setCOGNOME(new IDVariant(surname));
    		MainFrm.DTTObj.AddAssignNewValue("88D528B1-2F6A-4594-B636-AD4A136F82B9","FC01CBFE-F4AA-4825-AF6E-F620F80DFE7D",P.getCOGNOME());
	
            MainFrm.DTTObj.AddReturn("012696BD-E1BC-4854-96ED-915984427771","RETURN p","",P);
            MainFrm.DTTObj.ExitProc("45746DFE-F036-4550-A8A0-5E0789A91EC5","create","create privati object and return",2,"Privati");
    		return P;
    		
    	} catch (Exception e) {
    	    MainFrm.DTTObj.AddException("45746DFE-F036-4550-A8A0-5E0789A91EC5","create","create privati object and return",e);   
    	    MainFrm.ErrObj.ProcError("Privati","create", e);
    	    MainFrm.DTTObj.ExitProc("45746DFE-F036-4550-A8A0-5E0789A91EC5","create","create privati object and return",2,"Privati");
    		return null;
    	}
   }

	/**
	 * Returns PRIVATI_FOTO, which is 23, as the slot index of the main image. Returns an empty
	 * IDVariant on decline or failure.
	 */
	public IDVariant PROTECTEDgetMainImagePropertyIndex()   {
		StringBuffer SQL = new StringBuffer();
		int EXTENT = 0;
		int RETSTA = 0;

    	try {

            EXTENT = 0;
            if (!MainFrm.DTTObj.EnterProc("9B447E7B-BA76-466D-A3D3-470BEF9A8700","PROTECTEDget Main Image Property Index","it returns the property index of the property linked to the main image field of the class (e.g. ART_ANAGRAFICA.FOTO",2,"Privati"))
                return new IDVariant();
            MainFrm.DTTObj.AddReturn("6EF10467-FD5A-4F70-94E8-74A24EB14CC6","RETURN To Property Index (FOTO)","",new IDVariant(PRIVATI_FOTO));
            MainFrm.DTTObj.ExitProc("9B447E7B-BA76-466D-A3D3-470BEF9A8700","PROTECTEDget Main Image Property Index","it returns the property index of the property linked to the main image field of the class (e.g. ART_ANAGRAFICA.FOTO",2,"Privati");
            return new IDVariant(PRIVATI_FOTO);
            
    	} catch (Exception e) {
    	    MainFrm.DTTObj.AddException("9B447E7B-BA76-466D-A3D3-470BEF9A8700","PROTECTEDget Main Image Property Index","it returns the property index of the property linked to the main image field of the class (e.g. ART_ANAGRAFICA.FOTO",e);   
    	    MainFrm.ErrObj.ProcError("Privati","PROTECTEDgetMainImagePropertyIndex", e);
    	    MainFrm.DTTObj.ExitProc("9B447E7B-BA76-466D-A3D3-470BEF9A8700","PROTECTEDget Main Image Property Index","it returns the property index of the property linked to the main image field of the class (e.g. ART_ANAGRAFICA.FOTO",2,"Privati");
    		return new IDVariant();
    	}
   }

	/**
	 * Every path returns an empty IDVariant, so this document has no second image slot.
	 */
	public IDVariant PROTECTEDgetSecondImagePropertyIndex()   {
		StringBuffer SQL = new StringBuffer();
		int EXTENT = 0;
		int RETSTA = 0;

    	try {

            EXTENT = 0;
            if (!MainFrm.DTTObj.EnterProc("3A951CF8-24B8-48EF-980D-C0B563335D97","PROTECTEDget Second Image Property Index","it returns the property index of the property linked to the second image field of the class (e.g. ART_ANAGRAFICA.FOTO_SECOND",2,"Privati"))
                return new IDVariant();
            MainFrm.DTTObj.AddReturn("BD2756AA-FAE4-439E-AAE9-C6A070A62828","RETURN null","",new IDVariant());
            MainFrm.DTTObj.ExitProc("3A951CF8-24B8-48EF-980D-C0B563335D97","PROTECTEDget Second Image Property Index","it returns the property index of the property linked to the second image field of the class (e.g. ART_ANAGRAFICA.FOTO_SECOND",2,"Privati");
    		return new IDVariant();
    		
    	} catch (Exception e) {
    	    MainFrm.DTTObj.AddException("3A951CF8-24B8-48EF-980D-C0B563335D97","PROTECTEDget Second Image Property Index","it returns the property index of the property linked to the second image field of the class (e.g. ART_ANAGRAFICA.FOTO_SECOND",e);   
    	    MainFrm.ErrObj.ProcError("Privati","PROTECTEDgetSecondImagePropertyIndex", e);
    	    MainFrm.DTTObj.ExitProc("3A951CF8-24B8-48EF-980D-C0B563335D97","PROTECTEDget Second Image Property Index","it returns the property index of the property linked to the second image field of the class (e.g. ART_ANAGRAFICA.FOTO_SECOND",2,"Privati");
    		return new IDVariant();
    	}
   }

	/**
	 * The main ID is the primary key IDCITTADINI, returned as stored.
	 */
	public IDVariant getMainID()   {
		StringBuffer SQL = new StringBuffer();
		int EXTENT = 0;
		int RETSTA = 0;

    	try {

            EXTENT = 0;
            if (!MainFrm.DTTObj.EnterProc("5824C251-FC48-4301-BF74-D1DD7B24A002","get Main ID","",2,"Privati"))
                return new IDVariant();
            MainFrm.DTTObj.AddReturn("3AD7940D-7A78-409A-881C-C2C939227BA3","RETURN ID CITTADINI","",getIDCITTADINI());
            MainFrm.DTTObj.ExitProc("5824C251-FC48-4301-BF74-D1DD7B24A002","get Main ID","Descrivi lo scopo di questa funzione...",2,"Privati");
    			return getIDCITTADINI();
    	} catch (Exception e) {
    	    MainFrm.DTTObj.AddException("5824C251-FC48-4301-BF74-D1DD7B24A002","get Main ID","",e);   
    	    MainFrm.ErrObj.ProcError("Privati","getMainID", e);
    	    MainFrm.DTTObj.ExitProc("5824C251-FC48-4301-BF74-D1DD7B24A002","get Main ID","",2,"Privati");
    		return new IDVariant();
    	}
    	
   }

	/**
	 * The type ID is the IDTIPOANAGR foreign key.
	 */
	public IDVariant getTypeID()   {
		StringBuffer SQL = new StringBuffer();
		int EXTENT = 0;
		int RETSTA = 0;

    	try {

            EXTENT = 0;
            if (!MainFrm.DTTObj.EnterProc("3A2A2E0B-2B2F-430A-A548-6A3E05012CEA","get Type ID","",2,"Privati"))
                return new IDVariant();
            MainFrm.DTTObj.AddReturn("9E566A57-4D2D-4CB9-9E9D-851AC219179B","RETURN ID TIPO ANAGR","",getIDTIPOANAGR());
            MainFrm.DTTObj.ExitProc("3A2A2E0B-2B2F-430A-A548-6A3E05012CEA","get Type ID","Descrivi lo scopo di questa funzione...",2,"Privati");
        		return getIDTIPOANAGR();
        		
    	} catch (Exception e) {
    	    MainFrm.DTTObj.AddException("3A2A2E0B-2B2F-430A-A548-6A3E05012CEA","get Type ID","",e);   
    	    MainFrm.ErrObj.ProcError("Privati","getTypeID", e);
    	    MainFrm.DTTObj.ExitProc("3A2A2E0B-2B2F-430A-A548-6A3E05012CEA","get Type ID","",2,"Privati");
    		return new IDVariant();
    	}
    	
   }

	/**
	 * Returns the constant 46, the same value getFromDB passes to MainModule.retrieve for this
	 * class.
	 */
	public IDVariant getKordApp()   {
		StringBuffer SQL = new StringBuffer();
		int EXTENT = 0;
		int RETSTA = 0;

    	try {

            EXTENT = 0;
            if (!MainFrm.DTTObj.EnterProc("4EE286D1-F05D-4C90-B3A4-BE1856443CF1","get Kord App","",2,"Privati"))
                return new IDVariant();
            MainFrm.DTTObj.AddReturn("33974BB3-07C0-4B2E-97F7-9D5EAF0F25C7","RETURN Privati","",new IDVariant(46L));
            MainFrm.DTTObj.ExitProc("4EE286D1-F05D-4C90-B3A4-BE1856443CF1","get Kord App","Descrivi lo scopo di questa funzione...",2,"Privati");
    			return new IDVariant(46L);
    			
    	} catch (Exception e) {
    	    MainFrm.DTTObj.AddException("4EE286D1-F05D-4C90-B3A4-BE1856443CF1","get Kord App","",e);   
    	    MainFrm.ErrObj.ProcError("Privati","getKordApp", e);
    	    MainFrm.DTTObj.ExitProc("4EE286D1-F05D-4C90-B3A4-BE1856443CF1","get Kord App","",2,"Privati");
    		return new IDVariant();
    	}
    	
   }

	/**
	 * Surname first, then a space, then the name: COGNOME A and NOME B give "A B".
	 */
	public IDVariant getDescription()   {
		StringBuffer SQL = new StringBuffer();
		int EXTENT = 0;
		int RETSTA = 0;

    	try {

            EXTENT = 0;
            if (!MainFrm.DTTObj.EnterProc("FF26783F-4B67-4336-A955-C3B4252D3890","get Description","",2,"Privati"))
                return new IDVariant();
            MainFrm.DTTObj.AddReturn("A2828309-E3F6-4FF6-BF8B-4C7BFE9B7A5A","RETURN COGNOME + \" \" + NOME","",IDL.Add(IDL.Add(getCOGNOME(),new IDVariant(" ")),getNOME()));
            MainFrm.DTTObj.ExitProc("FF26783F-4B67-4336-A955-C3B4252D3890","get Description","Describe the purpose of this function...",2,"Privati");
    			return IDL.Add(IDL.Add(getCOGNOME(),new IDVariant(" ")),getNOME());
                
            
    	} catch (Exception e) {
    	    MainFrm.DTTObj.AddException("FF26783F-4B67-4336-A955-C3B4252D3890","get Description","",e);   
    	    MainFrm.ErrObj.ProcError("Privati","getDescription", e);
    	    MainFrm.DTTObj.ExitProc("FF26783F-4B67-4336-A955-C3B4252D3890","get Description","",2,"Privati");
    		return new IDVariant();
    	}
    	
   }

    	/**
    	 * Reads quickLoadRequested() from the base class and only records the outcome; both
    	 * branches just exit. A true result returns before EndIfBlk; false falls through to the
    	 * normal exit.
    	 */
    	public void AfterLoad(IDVariant AlreadyLoaded,IDArray LoadedCollections)    {
        StringBuffer C_CIS_DOCUMENT = new StringBuffer();
        int EXTENT = 0;
        int RETSTA = 0;
        
        try {

            EXTENT = 0;
            if (!MainFrm.DTTObj.EnterProc("5E68B83A-DA6D-4862-8B01-C21BBBD090F8","After Load","",0,"Privati"))
                return;
                
            // IN PARAMETERS
            MainFrm.DTTObj.AddParameter("5E68B83A-DA6D-4862-8B01-C21BBBD090F8","2F580AC7-B34D-4045-B933-E1EE1F5AF0F7","Already Loaded", AlreadyLoaded);
            MainFrm.DTTObj.AddParameter("5E68B83A-DA6D-4862-8B01-C21BBBD090F8","E1C47ACE-84F6-4EC8-8531-E598739D879E","Loaded Collections", LoadedCollections); 
            // DECLARE LOCAL VARIABLE
                IDVariant v_ISQUICLOAREQ  = null  ;
            // DECLARE LOCAL VARIABLE END
            
            MainFrm.DTTObj.AddAssign("0417081B-ADA9-44AA-80E5-3256F0270F48","Is Quick Load Requested := quick Load Requested ()","",v_ISQUICLOAREQ);
                v_ISQUICLOAREQ = new IDVariant (super.quickLoadRequested());
                MainFrm.DTTObj.AddAssignNewValue("0417081B-ADA9-44AA-80E5-3256F0270F48","5B6EB9EC-8DDA-4424-9883-F52F8689FD59",v_ISQUICLOAREQ);

                
            MainFrm.DTTObj.AddIf("C79B0833-D4AB-400C-9E42-FE1585D55F63","IF Is Quick Load Requested","");            
                MainFrm.DTTObj.AddToken("C79B0833-D4AB-400C-9E42-FE1585D55F63","5B6EB9EC-8DDA-4424-9883-F52F8689FD59",1376256,"Is Quick Load Requested",v_ISQUICLOAREQ.booleanValue());
                // The false branch is empty, so execution continues past the else to EndIfBlk.
                if (v_ISQUICLOAREQ.booleanValue() == false)
                    {
                    
                
                
                }
                else
                    {
                    
                MainFrm.DTTObj.EnterIf("C79B0833-D4AB-400C-9E42-FE1585D55F63","IF Is Quick Load Requested","");
                MainFrm.DTTObj.ExitProc("5E68B83A-DA6D-4862-8B01-C21BBBD090F8","After Load","Event raised by the document after loading from the database",0,"Privati");
            return;        
            }
            MainFrm.DTTObj.EndIfBlk("C79B0833-D4AB-400C-9E42-FE1585D55F63");

                
            MainFrm.DTTObj.ExitProc("5E68B83A-DA6D-4862-8B01-C21BBBD090F8","After Load","",0,"Privati");
            return;            
            
    	} catch (Exception e) {
    	    MainFrm.DTTObj.AddException("5E68B83A-DA6D-4862-8B01-C21BBBD090F8","After Load","",e);   
    	    MainFrm.ErrObj.ProcError("Privati","AfterLoad", e);
    	    MainFrm.DTTObj.ExitProc("5E68B83A-DA6D-4862-8B01-C21BBBD090F8","After Load","",0,"Privati");
    		return;
    	}
    }

	/**
	 * Fills a new record's generated fields. A failure part way is reported and leaves the fields
	 * after it unset.
	 */
	public void OnInit()   {
		StringBuffer SQL = new StringBuffer();
		int EXTENT = 0;
		int RETSTA = 0;

    	try {
            
           EXTENT = 0;
            if (!MainFrm.DTTObj.EnterProc("F648DA64-6479-44D1-A2C5-FB973C6459FC","On Init","",0,"Privati"))
                return;
                
                MainFrm.DTTObj.AddAssign("628350B9-F25E-4955-94E9-FE0A3A4BBEA4","ID CITTADINI := Sequence.get Next Sequence (CITT_ID_CITTADINI, ??)","",getIDCITTADINI());                         
                MainFrm.DTTObj.AddToken("628350B9-F25E-4955-94E9-FE0A3A4BBEA4","B93ACF96-7AD7-4620-8B04-C9DC513A9F7B",589824,"CITT_ID_CITTADINI",new IDVariant("CITT_ID_CITTADINI"));
                // The key comes from the CITT_ID_CITTADINI sequence, read through
                // Sequence.getNextSequence with this document's frame and imdb.
                setIDCITTADINI(Sequence.getNextSequence(new IDVariant("CITT_ID_CITTADINI"),new IDVariant(-1L),MainFrm,IMDB));
		  MainFrm.DTTObj.AddAssignNewValue("628350B9-F25E-4955-94E9-FE0A3A4BBEA4","AB3E0077-9611-4440-AFF1-7EADDC5DDD0B",getIDCITTADINI());
                

                MainFrm.DTTObj.AddAssign("0F2676AA-B11C-493B-9CEE-026F4B5A0290","PROF ID := C0","",getPROFID());
                // PROFID is declared non-nullable, and 0 gives it a value before the record is
                // saved.
                setPROFID(new IDVariant(0L));
                MainFrm.DTTObj.AddAssignNewValue("0F2676AA-B11C-493B-9CEE-026F4B5A0290","53B448F6-B379-48F0-8C35-91079C72346A",getPROFID());


                MainFrm.DTTObj.AddAssign("17521E8A-50B3-4D92-A1C1-6427E781D1B2","STATO := C\"1\"","",getSTATO());
                setSTATO(new IDVariant("1"));
                MainFrm.DTTObj.AddAssignNewValue("17521E8A-50B3-4D92-A1C1-6427E781D1B2","F9B2ED31-FD36-4512-B3A7-CB657309D6AA",getSTATO());


           	MainFrm.DTTObj.ExitProc("F648DA64-6479-44D1-A2C5-FB973C6459FC","On Init","",0,"Privati");            
			return;
    		
    	} catch (Exception e) {
    		MainFrm.DTTObj.AddException("F648DA64-6479-44D1-A2C5-FB973C6459FC","On Init","",e);		 
    		MainFrm.ErrObj.ProcError("Privati","OnInit", e);
        MainFrm.DTTObj.ExitProc("F648DA64-6479-44D1-A2C5-FB973C6459FC","On Init","",0,"Privati");
    		return;
    		
    	}
    }

/**
 * Loads one record by mainId through MainModule.retrieve, passing the caller's loading mode and
 * the constant 46 that getKordApp also returns. Returns null on decline or failure.
 */
public static  Privati getFromDB(IDVariant mainId,IDVariant loadingMode, MyWebEntryPoint MainFrm, IMDBObj IMDB)    {
		StringBuffer SQL = new StringBuffer();
		int EXTENT = 0;
		int RETSTA = 0;

    	try {

            EXTENT = 0;
            if (!MainFrm.DTTObj.EnterProc("D8C613CC-C1EB-40B0-B5D6-6087C3F0FA71","get From DB","",2,"Privati"))
                return null;
            MainFrm.DTTObj.AddParameter("D8C613CC-C1EB-40B0-B5D6-6087C3F0FA71","8CFFD6EC-5180-4AE1-AC1F-875A42DA348B","main Id",mainId);
			MainFrm.DTTObj.AddParameter("D8C613CC-C1EB-40B0-B5D6-6087C3F0FA71","AD992C6A-734A-4F4C-A870-52E7AD911186","loading Mode",loadingMode);

        	// DECLARE LOCAL VARIABLE
        	 Privati P = null ;
        	// DECLARE LOCAL VARIABLE END
        	
        	MainFrm.DTTObj.AddAssign("C137E75A-E249-472E-8693-22D96782CBC7","p := Cast (Main Module.retrieve (Privati, main Id, loading Mode))","",P);
                   MainFrm.DTTObj.AddToken("C137E75A-E249-472E-8693-22D96782CBC7","3FA89C06-A78B-4D0C-ABC8-3812F8550A39",589824,"Privati",new IDVariant(46L));
                   MainFrm.DTTObj.AddToken("C137E75A-E249-472E-8693-22D96782CBC7","8CFFD6EC-5180-4AE1-AC1F-875A42DA348B",1376256,"main Id",mainId);
                   MainFrm.DTTObj.AddToken("C137E75A-E249-472E-8693-22D96782CBC7","AD992C6A-734A-4F4C-A870-52E7AD911186",1376256,"loading Mode",loadingMode);
        // A result of another class makes the cast throw, and the catch then returns null.
        P = (Privati) MainModule.retrieve(new IDVariant(46L),mainId,loadingMode,MainFrm, IMDB);
        		MainFrm.DTTObj.AddAssignNewValue("C137E75A-E249-472E-8693-22D96782CBC7","0110AD41-1380-49C6-A2CF-487B409B7BEF",P);            
			
		    MainFrm.DTTObj.AddReturn("62357166-9D4D-4B25-9785-8122EB8DDDEC","RETURN p","",P);        
                    MainFrm.DTTObj.ExitProc("D8C613CC-C1EB-40B0-B5D6-6087C3F0FA71","get From DB","Describe what this procedure is used for",2,"Privati");
        	return P;

        
    	} catch (Exception e) {
    	    MainFrm.DTTObj.AddException("D8C613CC-C1EB-40B0-B5D6-6087C3F0FA71","get From DB","",e);   
    	    MainFrm.ErrObj.ProcError("Privati","getFromDB", e);
    	    MainFrm.DTTObj.ExitProc("D8C613CC-C1EB-40B0-B5D6-6087C3F0FA71","get From DB","",2,"Privati");
    		return null;
    	}
    }
}
