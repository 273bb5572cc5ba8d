/*
 * Represents one row of the DIS_STATI_PROMEMORIA table as a document object with sixteen indexed
 * properties, each with a typed getter and setter, plus validation of the description. All
 * instances share one lazily built metadata object that describes the columns, the key, the
 * defaults and two existence queries. An instance gets its entry point, in-memory database and
 * property array through the constructor or SetMainFrm, and most other members read state through
 * that entry point. CreateStatoPromemoria either builds the object directly or, once SetClassName
 * has been called, asks the application or a named component to build it. Global events are
 * forwarded to the entry point's DocHelper, and the smart-lookup event fills a lookup record set
 * from a calling Promemoria document, tracing each step through DTTObj.
 */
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

public class StatoPromemoria extends IDDocument {

    /**
     * Entry point this document is bound to; SetMainFrm sets it once and never replaces it
     * afterwards, and most helpers return null or do nothing while it is null.
     */
    private MyWebEntryPoint MainFrm;
    /**
     * In-memory database object; unlike MainFrm, SetMainFrm can replace it later with one that
     * reports a larger DBSize.
     */
    private IMDBObj IMDB;
    /**
     * Shared by all instances; when non-null it makes CreateStatoPromemoria resolve the class
     * through the application instead of calling the constructor.
     */
    private static String ClassName = null;

    /**
     * Property indices are 1-based and must match the slot numbers passed to SetProp in
     * GetDOMD_StatoPromemoria and the branches of SetPropByIndex.
     */
    public static int STATOPROMEMO_IDSTATOPROME = 1, STATOPROMEMO_OLDID = 2, STATOPROMEMO_KORDAPP = 3,
            STATOPROMEMO_DESCSTATPROM = 4, STATOPROMEMO_SEQUENZA = 5, STATOPROMEMO_ANACLIFOR = 6,
            STATOPROMEMO_ANAPERSONALE = 7, STATOPROMEMO_PROGETTI = 8, STATOPROMEMO_PRIVATI = 9,
            STATOPROMEMO_EVENTI = 10, STATOPROMEMO_ANAFUNZIONI = 11, STATOPROMEMO_ORGANIGRAMMI = 12,
            STATOPROMEMO_OIT = 13, STATOPROMEMO_ANAIS = 14, STATOPROMEMO_ANAARTICOLI = 15,
            STATOPROMEMO_VALCONTI = 16;
    /**
     * Size of the property array allocated in SetMainFrm, together with BASE_VARS; it equals the
     * 16 properties declared in the metadata.
     */
    public static int MAX_VARS = 16;
    public static int BASE_VARS = 0;
    public static int BASE_COLLS = 0;

    /**
     * Every getter and setter pair below reads or writes the slot named by its index constant, so
     * adding a property means adding a constant, an accessor pair, a metadata entry and a
     * SetPropByIndex branch, and raising MAX_VARS.
     */
    public IDVariant getIDSTATOPROME() {
        return GetPropDirect(STATOPROMEMO_IDSTATOPROME);
    }

    public void setIDSTATOPROME(IDVariant NewValue) {
        ChangePropDirect(STATOPROMEMO_IDSTATOPROME, NewValue, false);
    }

    public IDVariant getOLDID() {
        return GetPropDirect(STATOPROMEMO_OLDID);
    }

    public void setOLDID(IDVariant NewValue) {
        ChangePropDirect(STATOPROMEMO_OLDID, NewValue, false);
    }

    public IDVariant getKORDAPP() {
        return GetPropDirect(STATOPROMEMO_KORDAPP);
    }

    public void setKORDAPP(IDVariant NewValue) {
        ChangePropDirect(STATOPROMEMO_KORDAPP, NewValue, false);
    }

    public IDVariant getDESCSTATPROM() {
        return GetPropDirect(STATOPROMEMO_DESCSTATPROM);
    }

    public void setDESCSTATPROM(IDVariant NewValue) {
        ChangePropDirect(STATOPROMEMO_DESCSTATPROM, NewValue, false);
    }

    public IDVariant getSEQUENZA() {
        return GetPropDirect(STATOPROMEMO_SEQUENZA);
    }

    public void setSEQUENZA(IDVariant NewValue) {
        ChangePropDirect(STATOPROMEMO_SEQUENZA, NewValue, false);
    }

    public IDVariant getANACLIFOR() {
        return GetPropDirect(STATOPROMEMO_ANACLIFOR);
    }

    public void setANACLIFOR(IDVariant NewValue) {
        ChangePropDirect(STATOPROMEMO_ANACLIFOR, NewValue, false);
    }

    public IDVariant getANAPERSONALE() {
        return GetPropDirect(STATOPROMEMO_ANAPERSONALE);
    }

    public void setANAPERSONALE(IDVariant NewValue) {
        ChangePropDirect(STATOPROMEMO_ANAPERSONALE, NewValue, false);
    }

    public IDVariant getPROGETTI() {
        return GetPropDirect(STATOPROMEMO_PROGETTI);
    }

    public void setPROGETTI(IDVariant NewValue) {
        ChangePropDirect(STATOPROMEMO_PROGETTI, NewValue, false);
    }

    public IDVariant getPRIVATI() {
        return GetPropDirect(STATOPROMEMO_PRIVATI);
    }

    public void setPRIVATI(IDVariant NewValue) {
        ChangePropDirect(STATOPROMEMO_PRIVATI, NewValue, false);
    }

    public IDVariant getEVENTI() {
        return GetPropDirect(STATOPROMEMO_EVENTI);
    }

    public void setEVENTI(IDVariant NewValue) {
        ChangePropDirect(STATOPROMEMO_EVENTI, NewValue, false);
    }

    public IDVariant getANAFUNZIONI() {
        return GetPropDirect(STATOPROMEMO_ANAFUNZIONI);
    }

    public void setANAFUNZIONI(IDVariant NewValue) {
        ChangePropDirect(STATOPROMEMO_ANAFUNZIONI, NewValue, false);
    }

    public IDVariant getORGANIGRAMMI() {
        return GetPropDirect(STATOPROMEMO_ORGANIGRAMMI);
    }

    public void setORGANIGRAMMI(IDVariant NewValue) {
        ChangePropDirect(STATOPROMEMO_ORGANIGRAMMI, NewValue, false);
    }

    public IDVariant getOIT() {
        return GetPropDirect(STATOPROMEMO_OIT);
    }

    public void setOIT(IDVariant NewValue) {
        ChangePropDirect(STATOPROMEMO_OIT, NewValue, false);
    }

    public IDVariant getANAIS() {
        return GetPropDirect(STATOPROMEMO_ANAIS);
    }

    public void setANAIS(IDVariant NewValue) {
        ChangePropDirect(STATOPROMEMO_ANAIS, NewValue, false);
    }

    public IDVariant getANAARTICOLI() {
        return GetPropDirect(STATOPROMEMO_ANAARTICOLI);
    }

    public void setANAARTICOLI(IDVariant NewValue) {
        ChangePropDirect(STATOPROMEMO_ANAARTICOLI, NewValue, false);
    }

    public IDVariant getVALCONTI() {
        return GetPropDirect(STATOPROMEMO_VALCONTI);
    }

    public void setVALCONTI(IDVariant NewValue) {
        ChangePropDirect(STATOPROMEMO_VALCONTI, NewValue, false);
    }

    public static void ImdbInit(IMDBObj IMDB) {
    }

    public StatoPromemoria() {
    }

    /**
     * A null entry point leaves the object unbound, so the property array is not allocated until
     * SetMainFrm is called with one.
     */
    public StatoPromemoria(MyWebEntryPoint w, IMDBObj imdb) {
        super();
        if (w != null) {
            SetMainFrm(w, imdb);
        }
    }

    public void SetMainFrm(Object mainfrm, Object imdb) {
        // True only when a non-null imdb arrives and either none is held yet or the new one is
        // larger; for example with the current DBSize 10, a new one of 12 is taken, while one of 8
        // or a null is ignored.
        boolean IMDBChanged = imdb != null && (IMDB == null || ((IMDBObj) imdb).DBSize() > IMDB.DBSize());
        // On a later call with a different entry point, only the IMDB can change; MainFrm keeps
        // the first value it received.
        if (MainFrm == null || IMDBChanged) {
            if (MainFrm == null) {
                MainFrm = (MyWebEntryPoint) mainfrm;
            }
            IMDB = (IMDBObj) imdb;
            // The property array is allocated and MyMDOInit.Initialize runs only on the first
            // binding, so rebinding to a larger IMDB keeps the current property values.
            if (aVars == null) {
                aVars = new IDVariant[MAX_VARS + BASE_VARS];
                MyMDOInit.Initialize(this);
            }
            DOMDObj MD = GetMD();
            // Collections are numbered from 1; each one is given the same entry point and
            // database, and the metadata built in this class declares zero of them.
            for (int i = 1; i <= MD.GetNumColl(); i++) {
                IDCollection c = GetCollByIndex(i);
                c.set_MainFrm(MainFrm);
                c.set_imdb(imdb);
            }
            // The base class is updated last, after the fields, the property array and the
            // collections already hold the new binding.
            super.SetMainFrm(mainfrm, imdb);
        }
    }

    public Object GetMainFrm() {
        return MainFrm;
    }

    /**
     * Returns null while unbound; callers of the helper must check for that.
     */
    public IDDocHelper GetDocHelper() {
        if (MainFrm != null)
            return MainFrm.DocHelper;
        return null;
    }

    public Object GetIMDB() {
        return IMDB;
    }

    /**
     * Only raises the entry point's refresh flag; when unbound the call has no effect.
     */
    public void RefreshUI() {
        if (MainFrm != null)
            MainFrm.set_RefreshUI(true);
    }

    public LinkedList GetModifiedList() {
        if (MainFrm != null)
            return MainFrm.DOModifiedList;
        return null;
    }

    public HashMap GetSchemaCache() {
        if (MainFrm != null)
            return MainFrm.SchemaCache;
        else
            return null;
    }

    /**
     * Open true asks for the connection through DBO(), false through GetDB(); any exception,
     * including the one raised while MainFrm or its database object is null, falls back to the
     * base class.
     */
    public IDConnection GetDBObj(boolean Open) {
        try {
            return Open ? MainFrm.QualibusDBObject.DBO() : MainFrm.QualibusDBObject.GetDB();
        } catch (Exception e) {
            return super.GetDBObj(Open);
        }
    }

    /**
     * Built on first use and then shared by every instance and by the static helpers below.
     */
    private static DOMDObj MDOStatoPromemoria;

    /**
     * Synchronized so that concurrent first calls cannot build two copies; every later call
     * returns the cached object unchanged.
     */
    public static synchronized DOMDObj GetDOMD_StatoPromemoria() {
        if (MDOStatoPromemoria != null)
            return MDOStatoPromemoria;

        MDOStatoPromemoria = new DOMDObj();
        MDOStatoPromemoria.ObjTag = "StatoPromemoria";
        MDOStatoPromemoria.ObjGUID = "484A02DC-A161-4FF8-86F7-1B8AF916AF5E";
        MDOStatoPromemoria.UIName = "Stato Promemoria";
        MDOStatoPromemoria.Services = 0;
        MDOStatoPromemoria.BaseProps = 0;
        MDOStatoPromemoria.BaseOtherProps = 0;
        MDOStatoPromemoria.BaseColls = 0;
        MDOStatoPromemoria.DBCode = "DIS_STATI_PROMEMORIA";
        MDOStatoPromemoria.DBSchema = "QualibusDemoDev..";
        MDOStatoPromemoria.SequenceCode = "DIS_STATI_PROMEMORIA_$F";
        MDOStatoPromemoria.DBType = 256;

        // Checks whether a row with this key already exists; ~~IDSTATOPROMEMORIA~~ is filled with
        // property 1, whose Name is IDSTATOPROMEMORIA.
        MDOStatoPromemoria.AddQuery("F5FBFC4F-DED9-4430-82BB-80C2C1D1A248", "StatiPromemoria_PK",
                "select 1 from DIS_STATI_PROMEMORIA where ID_STATO_PROMEMORIA=~~IDSTATOPROMEMORIA~~",
                "~~!IDSTATOPROMEMORIA~~=~~IDSTATOPROMEMORIA~~", 1);
        // Checks whether any DIS_PROMEMORIA row still refers to this state through the same key
        // column.
        MDOStatoPromemoria.AddQuery("860A5BC5-CECC-4F26-B17D-5B6C0E327FC2", "Promemoria_FK_DIS_PROMEMORIA02",
                "select 1 from DIS_PROMEMORIA where ID_STATO_PROMEMORIA=~~IDSTATOPROMEMORIA~~",
                "Promemoria\u00a7~~!IDSTATOPROMEMORIA~~=~~IDSTATOPROMEMORIA~~", 4);

        // Must stay equal to MAX_VARS and to the highest index constant, since properties are
        // addressed by these slot numbers.
        MDOStatoPromemoria.SetNumProp(16);
        MDOStatoPromemoria.SetNumOtherProp(0);
        DOMDProp MDP = new DOMDProp();
        MDOStatoPromemoria.SetProp(1, MDP);
        MDP.Index = 1;
        MDP.ObjTag = "IDSTATOPROME";
        MDP.Name = "IDSTATOPROMEMORIA";
        MDP.UIName = "ID STATO PROMEMORIA";
        MDP.GUID = "D82B76A6-AB74-46AD-8B58-00BAF95D5421";
        MDP.Visible = true;
        MDP.DataType = 1;
        MDP.MaxLength = 10;
        MDP.vScale = 0;
        MDP.DBCode = "ID_STATO_PROMEMORIA";
        // The only key column: it cannot be null and is the value both queries above look up.
        MDP.PK = true;
        MDP.Nullable = false;
        MDP = new DOMDProp();
        MDOStatoPromemoria.SetProp(2, MDP);
        MDP.Index = 2;
        MDP.ObjTag = "OLDID";
        MDP.Name = "OLDID";
        MDP.UIName = "OLD ID";
        MDP.GUID = "06EE36F7-73D5-4FE1-BA51-B2BB871ADB5B";
        MDP.Visible = true;
        MDP.DataType = 1;
        MDP.MaxLength = 10;
        MDP.vScale = 0;
        MDP.DBCode = "OLD_ID";
        // Properties 2 and 3 do not set Nullable, HasDefault or PK, unlike the ones after them.
        MDP = new DOMDProp();
        MDOStatoPromemoria.SetProp(3, MDP);
        MDP.Index = 3;
        MDP.ObjTag = "KORDAPP";
        MDP.Name = "KORDAPP";
        MDP.UIName = "KORD APP";
        MDP.GUID = "C922B3D5-C60F-4A2B-AE06-F99ADB45D16A";
        MDP.Visible = true;
        MDP.DataType = 1;
        MDP.MaxLength = 10;
        MDP.vScale = 0;
        MDP.DBCode = "KORD_APP";
        MDP = new DOMDProp();
        MDOStatoPromemoria.SetProp(4, MDP);
        MDP.Index = 4;
        MDP.ObjTag = "DESCSTATPROM";
        MDP.Name = "DESCRSTATOPROMEMORIA";
        MDP.UIName = "DESCR STATO PROMEMORIA";
        MDP.GUID = "09990679-77D2-463F-B56E-AAD89F752F31";
        MDP.Visible = true;
        MDP.DataType = 5;
        MDP.MaxLength = 80;
        MDP.vScale = 0;
        MDP.DBCode = "DESCR_STATO_PROMEMORIA";
        MDP.Nullable = false;
        // Marks the description as the property that describes a row; InternalValidate also
        // rejects an empty value for it.
        MDP.DescribeRow = true;
        MDP = new DOMDProp();
        MDOStatoPromemoria.SetProp(5, MDP);
        MDP.Index = 5;
        MDP.ObjTag = "SEQUENZA";
        MDP.Name = "SEQUENZA";
        MDP.UIName = "SEQUENZA";
        MDP.GUID = "269605DF-FF86-4E55-B39F-21BBE6F4A819";
        MDP.Visible = true;
        MDP.DataType = 1;
        MDP.MaxLength = 10;
        MDP.vScale = 0;
        MDP.DBCode = "SEQUENZA";
        MDP.Nullable = false;
        // HasDefault here pairs with InitDefaults, which puts 1 into SEQUENZA.
        MDP.HasDefault = true;
        MDP = new DOMDProp();
        MDOStatoPromemoria.SetProp(6, MDP);
        MDP.Index = 6;
        MDP.ObjTag = "ANACLIFOR";
        MDP.Name = "ANACLIFOR";
        MDP.UIName = "ANACLIFOR";
        MDP.GUID = "E7D0C038-57CE-4A74-8820-57DA3BA5B646";
        MDP.Visible = true;
        // Properties 6 to 16 share this shape: one character, not nullable, with a default, and
        // InitDefaults sets each of them to "N".
        MDP.DataType = 12;
        MDP.MaxLength = 1;
        MDP.vScale = 0;
        MDP.DBCode = "ANACLIFOR";
        MDP.Nullable = false;
        MDP.HasDefault = true;
        MDP = new DOMDProp();
        MDOStatoPromemoria.SetProp(7, MDP);
        MDP.Index = 7;
        MDP.ObjTag = "ANAPERSONALE";
        MDP.Name = "ANAPERSONALE";
        MDP.UIName = "ANAPERSONALE";
        MDP.GUID = "AF556E1C-160A-431A-A04B-453447E3B2FC";
        MDP.Visible = true;
        MDP.DataType = 12;
        MDP.MaxLength = 1;
        MDP.vScale = 0;
        MDP.DBCode = "ANAPERSONALE";
        MDP.Nullable = false;
        MDP.HasDefault = true;
        MDP = new DOMDProp();
        MDOStatoPromemoria.SetProp(8, MDP);
        MDP.Index = 8;
        MDP.ObjTag = "PROGETTI";
        MDP.Name = "PROGETTI";
        MDP.UIName = "PROGETTI";
        MDP.GUID = "A8FCF31B-9B01-4C3A-9F47-E1E5D77C59CB";
        MDP.Visible = true;
        MDP.DataType = 12;
        MDP.MaxLength = 1;
        MDP.vScale = 0;
        MDP.DBCode = "PROGETTI";
        MDP.Nullable = false;
        MDP.HasDefault = true;
        MDP = new DOMDProp();
        MDOStatoPromemoria.SetProp(9, MDP);
        MDP.Index = 9;
        MDP.ObjTag = "PRIVATI";
        MDP.Name = "PRIVATI";
        MDP.UIName = "PRIVATI";
        MDP.GUID = "69698C4B-B99A-4BB8-887E-1484C87B8657";
        MDP.Visible = true;
        MDP.DataType = 12;
        MDP.MaxLength = 1;
        MDP.vScale = 0;
        MDP.DBCode = "PRIVATI";
        MDP.Nullable = false;
        MDP.HasDefault = true;
        MDP = new DOMDProp();
        MDOStatoPromemoria.SetProp(10, MDP);
        MDP.Index = 10;
        MDP.ObjTag = "EVENTI";
        MDP.Name = "EVENTI";
        MDP.UIName = "EVENTI";
        MDP.GUID = "4BB92817-507A-4BA7-9124-6CCA90DAFB59";
        MDP.Visible = true;
        MDP.DataType = 12;
        MDP.MaxLength = 1;
        MDP.vScale = 0;
        MDP.DBCode = "EVENTI";
        MDP.Nullable = false;
        MDP.HasDefault = true;
        MDP = new DOMDProp();
        MDOStatoPromemoria.SetProp(11, MDP);
        MDP.Index = 11;
        MDP.ObjTag = "ANAFUNZIONI";
        MDP.Name = "ANAFUNZIONI";
        MDP.UIName = "ANAFUNZIONI";
        MDP.GUID = "70A3816E-79B2-4A7B-830C-88772E7B008D";
        MDP.Visible = true;
        MDP.DataType = 12;
        MDP.MaxLength = 1;
        MDP.vScale = 0;
        MDP.DBCode = "ANAFUNZIONI";
        MDP.Nullable = false;
        MDP.HasDefault = true;
        MDP = new DOMDProp();
        MDOStatoPromemoria.SetProp(12, MDP);
        MDP.Index = 12;
        MDP.ObjTag = "ORGANIGRAMMI";
        MDP.Name = "ORGANIGRAMMI";
        MDP.UIName = "ORGANIGRAMMI";
        MDP.GUID = "DC0B5EEF-184F-41A3-9651-0F8692FE755C";
        MDP.Visible = true;
        MDP.DataType = 12;
        MDP.MaxLength = 1;
        MDP.vScale = 0;
        MDP.DBCode = "ORGANIGRAMMI";
        MDP.Nullable = false;
        MDP.HasDefault = true;
        MDP = new DOMDProp();
        MDOStatoPromemoria.SetProp(13, MDP);
        MDP.Index = 13;
        MDP.ObjTag = "OIT";
        MDP.Name = "OIT";
        MDP.UIName = "OIT";
        MDP.GUID = "CFECB223-657C-49A2-9076-B4A47D34839C";
        MDP.Visible = true;
        MDP.DataType = 12;
        MDP.MaxLength = 1;
        MDP.vScale = 0;
        MDP.DBCode = "OIT";
        MDP.Nullable = false;
        MDP.HasDefault = true;
        MDP = new DOMDProp();
        MDOStatoPromemoria.SetProp(14, MDP);
        MDP.Index = 14;
        MDP.ObjTag = "ANAIS";
        MDP.Name = "ANAIS";
        MDP.UIName = "ANAIS";
        MDP.GUID = "18052631-B225-4AAE-B809-3B0E4A495D90";
        MDP.Visible = true;
        MDP.DataType = 12;
        MDP.MaxLength = 1;
        MDP.vScale = 0;
        MDP.DBCode = "ANAIS";
        MDP.Nullable = false;
        MDP.HasDefault = true;
        MDP = new DOMDProp();
        MDOStatoPromemoria.SetProp(15, MDP);
        MDP.Index = 15;
        MDP.ObjTag = "ANAARTICOLI";
        MDP.Name = "ANAARTICOLI";
        MDP.UIName = "ANAARTICOLI";
        MDP.GUID = "FD0106ED-5137-4583-B722-B5EB460219F4";
        MDP.Visible = true;
        MDP.DataType = 12;
        MDP.MaxLength = 1;
        MDP.vScale = 0;
        MDP.DBCode = "ANAARTICOLI";
        MDP.Nullable = false;
        MDP.HasDefault = true;
        MDP = new DOMDProp();
        MDOStatoPromemoria.SetProp(16, MDP);
        MDP.Index = 16;
        MDP.ObjTag = "VALCONTI";
        MDP.Name = "VALCONTI";
        MDP.UIName = "VALCONTI";
        MDP.GUID = "C1485F15-B21A-44F5-810A-32CC859F32C9";
        MDP.Visible = true;
        MDP.DataType = 12;
        MDP.MaxLength = 1;
        MDP.vScale = 0;
        MDP.DBCode = "VALCONTI";
        MDP.Nullable = false;
        MDP.HasDefault = true;

        // No collections are declared, so SetMainFrm's collection loop has nothing to visit for
        // this class.
        MDOStatoPromemoria.SetNumColl(0);
        return MDOStatoPromemoria;
    }

    /**
     * Each call passes the shared metadata to IOTConnector.InitMetadata with the current entry
     * point before returning it.
     */
    public DOMDObj GetMD() {
        DOMDObj md = GetDOMD_StatoPromemoria();
        IOTConnector.InitMetadata(GetMainFrm(), md);
        return md;
    }

    /**
     * Looks up another class's metadata through MyMDOInit; failures are printed to standard error
     * and reported as a null result.
     */
    public DOMDObj GetMD(String ClassName) {
        try {
            return MyMDOInit.GetMetaData(ClassName);
        } catch (Exception e) {
            System.err.println("[StatoPromemoria.GetMD] Exception while computing MetaData: " + e);
            return null;
        }
    }

    /**
     * MyMDOInit is tried first and the entry point only when that yields null; the new document is
     * then bound to this document's entry point and IMDB.
     */
    public IDDocument CreateDocument(String ClassName) {
        try {
            IDDocument d = MyMDOInit.CreateDocument(ClassName);
            if (d == null && MainFrm != null)
                d = MainFrm.CreateDocument(ClassName);
            d.SetMainFrm(MainFrm, IMDB);
            return d;
        } catch (Exception e) {
            // Any failure, including one raised while binding, is printed and turns into a null
            // result.
            System.err.println("[StatoPromemoria.CreateDocument] Exception while creating document: " + e);
            return null;
        }
    }

    /**
     * The values here must agree with the HasDefault flags in the metadata: SEQUENZA starts at 1
     * and each one-character property starts at "N".
     */
    public void InitDefaults() {
        setSEQUENZA(new IDVariant((long) 1));
        setANACLIFOR(new IDVariant("N"));
        setANAPERSONALE(new IDVariant("N"));
        setPROGETTI(new IDVariant("N"));
        setPRIVATI(new IDVariant("N"));
        setEVENTI(new IDVariant("N"));
        setANAFUNZIONI(new IDVariant("N"));
        setORGANIGRAMMI(new IDVariant("N"));
        setOIT(new IDVariant("N"));
        setANAIS(new IDVariant("N"));
        setANAARTICOLI(new IDVariant("N"));
        setVALCONTI(new IDVariant("N"));
        // The base defaults run after the ones set here.
        super.InitDefaults();
    }

    /**
     * Defaults are set before MDOInit.Init runs, so that step sees the initialized values.
     */
    public void Init() throws Exception {
        InitDefaults();
        MDOInit.Init(this);
    }

    /**
     * Each index goes through its setter; indices outside 1 to 16 are passed to the base class.
     */
    public void SetPropByIndex(int Idx, IDVariant NewValue) {
        if (Idx == STATOPROMEMO_IDSTATOPROME)
            setIDSTATOPROME(NewValue);
        else if (Idx == STATOPROMEMO_OLDID)
            setOLDID(NewValue);
        else if (Idx == STATOPROMEMO_KORDAPP)
            setKORDAPP(NewValue);
        else if (Idx == STATOPROMEMO_DESCSTATPROM)
            setDESCSTATPROM(NewValue);
        else if (Idx == STATOPROMEMO_SEQUENZA)
            setSEQUENZA(NewValue);
        else if (Idx == STATOPROMEMO_ANACLIFOR)
            setANACLIFOR(NewValue);
        else if (Idx == STATOPROMEMO_ANAPERSONALE)
            setANAPERSONALE(NewValue);
        else if (Idx == STATOPROMEMO_PROGETTI)
            setPROGETTI(NewValue);
        else if (Idx == STATOPROMEMO_PRIVATI)
            setPRIVATI(NewValue);
        else if (Idx == STATOPROMEMO_EVENTI)
            setEVENTI(NewValue);
        else if (Idx == STATOPROMEMO_ANAFUNZIONI)
            setANAFUNZIONI(NewValue);
        else if (Idx == STATOPROMEMO_ORGANIGRAMMI)
            setORGANIGRAMMI(NewValue);
        else if (Idx == STATOPROMEMO_OIT)
            setOIT(NewValue);
        else if (Idx == STATOPROMEMO_ANAIS)
            setANAIS(NewValue);
        else if (Idx == STATOPROMEMO_ANAARTICOLI)
            setANAARTICOLI(NewValue);
        else if (Idx == STATOPROMEMO_VALCONTI)
            setVALCONTI(NewValue);
        else
            super.SetPropByIndex(Idx, NewValue);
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

    public void GetMasterQuery(String[] SqlText, IDVariant MasterTableAlias, LinkedList ColAssignment) {
    }

    public void GetValueSource(IDVariant SQLStmt, LinkedList ColAssignment, IDCollection Coll, IDDocument DummyDoc) {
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
                    DummyDoc.OnSQLQuery(new IDVariant(SQL.toString()), new IDVariant(2L), AddWC);
                    if (AddWC.stringValue().length() > 0) {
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

    /**
     * Sets bError and records the rule text on the description property when the description is
     * present but compares equal to an empty string; a null description does not trip this check.
     */
    public void InternalValidate(int Reason, IDVariant bError) {
        if (!IDL.IsNull(getDESCSTATPROM())) {
            if (getDESCSTATPROM().compareTo(new IDVariant(""), true) == 0) {
                bError.set(IDVariant.TRUE);
                SetPropError(STATOPROMEMO_DESCSTATPROM, "([DESCR_STATO_PROMEMORIA]<>'')");
            }
        }
        // The shared checks run after the local one and receive the same bError, whether or not it
        // has already been set.
        MDOInit.InternalValidate(this, Reason, bError);
    }

    /**
     * No property of this class maps to a database expression: every index gives an empty string.
     */
    public String GetDBExpr(int PropIdx) {
        return "";
    }

    /**
     * Builds an object with no entry point or database; with ClassName unset the result is
     * unbound.
     */
    public static StatoPromemoria CreateStatoPromemoria() {
        return StatoPromemoria.CreateStatoPromemoria(null, null);
    }

    public static StatoPromemoria CreateStatoPromemoria(Object mainfrm, Object imdb) {
        return StatoPromemoria.CreateStatoPromemoria(mainfrm, imdb, null);
    }

    /**
     * mainfrmCF is used only when mainfrm is null and a class name has been set.
     */
    public static StatoPromemoria CreateStatoPromemoria(Object mainfrm, Object imdb, Object mainfrmCF) {
        StatoPromemoria newobj = null;
        // With no class name set, the constructor runs directly with the given entry point and
        // database.
        if (ClassName == null) {
            newobj = new StatoPromemoria((MyWebEntryPoint) mainfrm, (IMDBObj) imdb);
        } else {
            if (mainfrm == null)
                mainfrm = mainfrmCF;
            // When both entry points are null and a class name is set, nothing is created and null
            // is returned.
            if (mainfrm != null) {
                IWebEntryPoint app = ((IWebEntryPoint) mainfrm).GetApplication();
                // A name without a dot is created by the application itself, and the result must
                // be a StatoPromemoria or the cast fails.
                if (ClassName.lastIndexOf('.') == -1)
                    newobj = (StatoPromemoria) app.CreateDocument(ClassName);
                else {
                    // A dotted name is split at its last dot: "Ext.StatoX" asks the component for
                    // namespace "Ext" to create "StatoX".
                    String CompNameSpace = ClassName.substring(0, ClassName.lastIndexOf('.'));
                    WebEntryPoint cmp = app.GetCompFromNameSpace(CompNameSpace);
                    if (cmp != null)
                        newobj = (StatoPromemoria) cmp.CreateDocument(
                                ClassName.substring(ClassName.lastIndexOf('.') + 1));
                    else {
                        // A missing component is recorded as a message with the class name as a
                        // parameter, and the method returns null.
                        app.getDTTObj().AddMsg(1, "", 191,
                                "CreateStatoPromemoria", "Can't find component " + CompNameSpace
                                + " while handling StatoPromemoria class factory");
                        app.getDTTObj().AddParameter("", "", "ClassName", ClassName);
                    }
                }
            }
        }
        return (newobj);
    }

    /**
     * Changes how every later CreateStatoPromemoria call builds objects, across all instances.
     */
    public synchronized static void SetClassName(String cn) {
        ClassName = cn;
    }

    /**
     * Writes into the shared metadata, so the change is seen by every instance; PropIdx is
     * expected to be one of the 1 to 16 slots.
     */
    public static void SetPropertyConcept(IDVariant PropIdx, IDVariant Concept) {
        DOMDObj MD = GetDOMD_StatoPromemoria();
        DOMDProp MPR = MD.GetProp(PropIdx.intValue());
        // Locks only the single property definition being changed.
        synchronized (MPR) {
            MPR.Concept = Concept.stringValue();
        }
    }

    public WebForm Show(int OpenAs) {
        DOMDObj MD = GetMD();
        IDVariant ClassName = new IDVariant(MD.FormName);
        // OnShow receives the form name from the metadata and may replace it before it is used.
        OnShow(ClassName);
        // An empty form name after OnShow means no form is opened and null is returned.
        if (ClassName.stringValue().length() > 0) {
            return WebForm.NewInstance((WebEntryPoint) GetMainFrm(),
                    (IMDBObj) GetIMDB(), ClassName.stringValue(), OpenAs, this);
        }
        return null;
    }

    /**
     * Also true for instances of subclasses, since the check is instanceof.
     */
    public static boolean IsMyInstance(Object obj) {
        return obj instanceof StatoPromemoria;
    }

    public static String GetClassName(boolean FullName) {
        // With FullName false and the class in a package, the package and its dot are cut off:
        // "ValleRio.StatoPromemoria" gives "StatoPromemoria".
        return FullName ? StatoPromemoria.class.getName() : (Glb.ClassWithPackage(StatoPromemoria.class) ? StatoPromemoria.class
                .getName().substring(StatoPromemoria.class.getPackage().getName().length() + 1) : StatoPromemoria.class.getName());
    }

    public void AfterSQLQuery(IDVariant SQLQuery, IDVariant Type, IDCachedRowSet RecordSet, IDVariant Error) {
        // Passes the event to the helper when one is present; otherwise a message is recorded and
        // the query result is left as it is.
        if (MainFrm.DocHelper != null) {
            MainFrm.DocHelper.AfterSQLQuery(this, SQLQuery, Type, RecordSet, Error);
        } else {
            MainFrm.DTTObj.AddMsg(2, "", 998,
                    "Global event", "Global event AfterSQLQuery not called. Missing DocumentHelper instance");
        }
    }

    public void OnGetNamedPropertyDefinition(IDVariant PropertyName, DOMDProp PropertyDefinition) {
        // Same forwarding as AfterSQLQuery: the helper fills in the definition, or a message is
        // recorded when it is absent.
        if (MainFrm.DocHelper != null) {
            MainFrm.DocHelper.OnGetNamedPropertyDefinition(this, PropertyName, PropertyDefinition);
        } else {
            MainFrm.DTTObj.AddMsg(2, "", 998,
                    "Global event", "Global event OnGetNamedPropertyDefinition not called. Missing DocumentHelper instance");
        }
    }

    // Event Procedure: On Get Smart Lookup
    public void OnGetLKE(IDCachedRowSet RecordSet, IDVariant Level, IDVariant NullValue, IDVariant Skip,
            IDVariant Cancel, IDDocument CallerDocument) {
        StringBuffer f_condebugproc = new StringBuffer();
        int TransCount = 0;
        int ReturnStatus = 0;
        try {
            TransCount = 0;
            // If the trace refuses entry the event returns at once, leaving RecordSet untouched
            // and calling no ExitProc.
            if (!MainFrm.DTTObj.EnterProc("708A6A86-3B36-419F-8DB1-821250DCCC83", "On Get Smart Lookup", "", 0, "Stato Promemoria"))
                return;
            MainFrm.DTTObj.AddParameter("708A6A86-3B36-419F-8DB1-821250DCCC83", "819E2602-1C37-48BF-9B71-F1CE6D8FA594", "Record Set", RecordSet);
            MainFrm.DTTObj.AddParameter("708A6A86-3B36-419F-8DB1-821250DCCC83", "B239E5AF-4BB5-4C61-93F6-62256EF5FD61", "Level", Level);
            MainFrm.DTTObj.AddParameter("708A6A86-3B36-419F-8DB1-821250DCCC83", "03774B83-5602-449A-81B1-A26A244E4102", "Null Value", NullValue);
            MainFrm.DTTObj.AddParameter("708A6A86-3B36-419F-8DB1-821250DCCC83", "1B88D44C-C51F-455F-A7BD-943866209B7B", "Skip", Skip);
            MainFrm.DTTObj.AddParameter("708A6A86-3B36-419F-8DB1-821250DCCC83", "8732038F-0E09-4C48-9C67-AE19267A657D", "Cancel", Cancel);
            MainFrm.DTTObj.AddParameter("708A6A86-3B36-419F-8DB1-821250DCCC83", "63137C58-586F-4BFC-9A71-A5121141CB84", "Caller Document", CallerDocument);
            // Each decision is recorded in the trace before it is evaluated and closed with
            // EndIfBlk afterwards, so the trace shows which branch ran.
            MainFrm.DTTObj.AddIf("5D2B1D8C-58B7-4E8C-BC48-7CBABFF23FE1", "IF Caller Document", "");
            MainFrm.DTTObj.AddToken("5D2B1D8C-58B7-4E8C-BC48-7CBABFF23FE1", "63137C58-586F-4BFC-9A71-A5121141CB84", 1376256, "Caller Document", (CallerDocument != null));
            if (CallerDocument != null) {
                MainFrm.DTTObj.EnterIf("5D2B1D8C-58B7-4E8C-BC48-7CBABFF23FE1", "IF Caller Document", "");
                MainFrm.DTTObj.AddIf("985AF377-1543-4175-A42B-85DFC35AB2D9", "IF Promemoria.Is My Instance (Caller Document)", "");
                MainFrm.DTTObj.AddToken("985AF377-1543-4175-A42B-85DFC35AB2D9", "D71C3B0B-9278-482D-85A0-E579EC91E960", 2162688, "Promemoria.Is My Instance (Caller Document)", Promemoria.IsMyInstance(CallerDocument));
                MainFrm.DTTObj.AddToken("985AF377-1543-4175-A42B-85DFC35AB2D9", "63137C58-586F-4BFC-9A71-A5121141CB84", 1376256, "Caller Document", CallerDocument);
                // Only a calling Promemoria document changes the lookup; any other caller, or
                // none, leaves RecordSet as it arrived.
                if (Promemoria.IsMyInstance(CallerDocument)) {
                    MainFrm.DTTObj.EnterIf("985AF377-1543-4175-A42B-85DFC35AB2D9", "IF Promemoria.Is My Instance (Caller Document)", "");
                    Promemoria v_PROMEMORIA = null;
                    // The assignment is traced before it runs, with the old value, and
                    // AddAssignNewValue then records the value it received.
                    MainFrm.DTTObj.AddAssign("D8566B95-1744-4656-945D-0F8259EB6008", "promemoria := Caller Document", "", v_PROMEMORIA);
                    MainFrm.DTTObj.AddToken("D8566B95-1744-4656-945D-0F8259EB6008", "63137C58-586F-4BFC-9A71-A5121141CB84", 1376256, "Caller Document", CallerDocument);
                    v_PROMEMORIA = (Promemoria) CallerDocument;
                    MainFrm.DTTObj.AddAssignNewValue("D8566B95-1744-4656-945D-0F8259EB6008", "A54A5F2F-537D-49D3-800B-1B1C60DD576E", v_PROMEMORIA);
                    MainFrm.DTTObj.AddIf("3EBF6DF6-D57B-4D17-8A15-12B58A2B05BF", "IF promemoria", "");
                    MainFrm.DTTObj.AddToken("3EBF6DF6-D57B-4D17-8A15-12B58A2B05BF", "A54A5F2F-537D-49D3-800B-1B1C60DD576E", 1376256, "promemoria", (v_PROMEMORIA != null));
                    if (v_PROMEMORIA != null) {
                        MainFrm.DTTObj.EnterIf("3EBF6DF6-D57B-4D17-8A15-12B58A2B05BF", "IF promemoria", "");
                        IDCachedRowSet v_COMPURECOSET = null;
                        MainFrm.DTTObj.AddAssign("BD5AF318-4C62-47F1-954B-022C4A712F51", "computed Record Set := promemoria.compute Stato Lookup Recordset ()", "", v_COMPURECOSET);
                        // The state list comes from the calling Promemoria rather than from a
                        // query of this document.
                        v_COMPURECOSET = v_PROMEMORIA.computeStatoLookupRecordset();
                        MainFrm.DTTObj.AddAssignNewValue("BD5AF318-4C62-47F1-954B-022C4A712F51", "27121825-9853-4490-BACA-E21E0A82C4E3", v_COMPURECOSET);
                        MainFrm.DTTObj.AddSubProc("5C39CECE-8821-4807-B620-1731E0CAA111", "Record Set.Copy From", "");
                        MainFrm.DTTObj.AddParameter("5C39CECE-8821-4807-B620-1731E0CAA111", "570CBB49-FCC3-4E44-AFFC-4660C9EBB5EE", "Source RS", v_COMPURECOSET);
                        // Fills the lookup record set passed in by the caller with the computed
                        // rows.
                        RecordSet.CopyFrom(v_COMPURECOSET);
                    }
                    MainFrm.DTTObj.EndIfBlk("3EBF6DF6-D57B-4D17-8A15-12B58A2B05BF");
                }
                MainFrm.DTTObj.EndIfBlk("985AF377-1543-4175-A42B-85DFC35AB2D9");
            }
            MainFrm.DTTObj.EndIfBlk("5D2B1D8C-58B7-4E8C-BC48-7CBABFF23FE1");
            MainFrm.DTTObj.ExitProc("708A6A86-3B36-419F-8DB1-821250DCCC83", "On Get Smart Lookup", "", 0, "Stato Promemoria");
        } catch (Exception _e) {
            MainFrm.DTTObj.AddException("708A6A86-3B36-419F-8DB1-821250DCCC83", "On Get Smart Lookup", "", _e);
            MainFrm.ErrObj.ProcError("StatoPromemoria", "OnGetSmartLookup", _e);
            MainFrm.DTTObj.ExitProc("708A6A86-3B36-419F-8DB1-821250DCCC83", "On Get Smart Lookup", "", 0, "Stato Promemoria");
        }
    }
}
