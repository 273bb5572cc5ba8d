/*
 * Represents one row of the CDATA_HIST_LIST table as a document with seven scalar properties and
 * one transient child collection of CDHistoryValue rows. Property values live in the inherited
 * aVars array; the getters and setters and SetPropByIndex reach them through the fixed index
 * constants. Table, column, query and link metadata is built once into a static DOMDObj that every
 * instance shares. SetMainFrm binds the document and its collection to an application entry point
 * and an in-memory database. OnInit takes the key from a sequence, SetValue adds child values that
 * carry that key, and BeforeSave and AfterSave write the collection around the parent row's save.
 */
package ValleRio;

import com.progamma.IDCachedRowSet;
import com.progamma.IDConnection;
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

public class CdataSnapshot extends IDDocument {

    /**
     * Entry point that supplies DocHelper, DTTObj tracing, ErrObj and the database object.
     * SetMainFrm assigns it only while it is null, so the first binding is kept for the document's
     * lifetime.
     */
    private MyWebEntryPoint MainFrm;
    /**
     * In-memory database reference. Unlike MainFrm, SetMainFrm replaces it whenever a non-null one
     * with a larger DBSize is passed.
     */
    private IMDBObj IMDB;
    /**
     * When null, CreateCdataSnapshot constructs this class directly; once SetClassName sets it,
     * the factory resolves the name through the application instead. The value is static, so it
     * affects every later factory call.
     */
    private static String ClassName = null;
    /**
     * Property indexes 1 to 7 are the aVars slots read by GetPropDirect and also the SetProp
     * indexes in the metadata. Changing one here without the matching SetProp call would point
     * getters at another column.
     */
    public static int CDATASNAPSHO_IDCDATHISLIS = 1;
    public static int CDATASNAPSHO_KORDAPP = 2;
    public static int CDATASNAPSHO_IDMODULRECID = 3;
    public static int CDATASNAPSHO_NROREVISIONE = 4;
    public static int CDATASNAPSHO_TIMESTAMP = 5;
    public static int CDATASNAPSHO_IDUTENTE = 6;
    public static int CDATASNAPSHO_ISMODELLO = 7;
    /**
     * Collection index, numbered apart from the properties, which is why the value 1 repeats.
     */
    public static int CDATASNAPSHO_CDHISTOVALUE = 1;
    /**
     * With BASE_VARS at 0, SetMainFrm allocates exactly seven aVars slots, one per property
     * constant above.
     */
    public static int MAX_VARS = 7;
    public static int BASE_VARS = 0;
    /**
     * Offset added in GetCollByIndex; at 0, collection index 1 maps to CDHISTOVALUE.
     */
    public static int BASE_COLLS = 0;
    /**
     * Child rows added by SetValue and written by BeforeSave and AfterSave. SetMainFrm hands it
     * the entry point and database, and SetOtherPropByIndex(1, ...) can replace the instance.
     */
    public IDCollection CDHISTOVALUE = new IDCollection();
    /**
     * Metadata cache filled on the first GetDOMD_CdataSnapshot call and shared by all instances,
     * so SetPropertyConcept changes it for all of them.
     */
    private static DOMDObj MDOCdataSnapshot = null;

    /**
     * Getters read the aVars slot for their index directly; setters write it through
     * ChangePropDirect, and SetPropByIndex routes index-based writes to these setters.
     */
    public IDVariant getIDCDATHISLIS() {
        return GetPropDirect(CDATASNAPSHO_IDCDATHISLIS);
    }

    public void setIDCDATHISLIS(IDVariant NewValue) {
        ChangePropDirect(CDATASNAPSHO_IDCDATHISLIS, NewValue, false);
    }

    public IDVariant getKORDAPP() {
        return GetPropDirect(CDATASNAPSHO_KORDAPP);
    }

    public void setKORDAPP(IDVariant NewValue) {
        ChangePropDirect(CDATASNAPSHO_KORDAPP, NewValue, false);
    }

    public IDVariant getIDMODULRECID() {
        return GetPropDirect(CDATASNAPSHO_IDMODULRECID);
    }

    public void setIDMODULRECID(IDVariant NewValue) {
        ChangePropDirect(CDATASNAPSHO_IDMODULRECID, NewValue, false);
    }

    public IDVariant getNROREVISIONE() {
        return GetPropDirect(CDATASNAPSHO_NROREVISIONE);
    }

    public void setNROREVISIONE(IDVariant NewValue) {
        ChangePropDirect(CDATASNAPSHO_NROREVISIONE, NewValue, false);
    }

    public IDVariant getTIMESTAMP() {
        return GetPropDirect(CDATASNAPSHO_TIMESTAMP);
    }

    public void setTIMESTAMP(IDVariant NewValue) {
        ChangePropDirect(CDATASNAPSHO_TIMESTAMP, NewValue, false);
    }

    public IDVariant getIDUTENTE() {
        return GetPropDirect(CDATASNAPSHO_IDUTENTE);
    }

    public void setIDUTENTE(IDVariant NewValue) {
        ChangePropDirect(CDATASNAPSHO_IDUTENTE, NewValue, false);
    }

    public IDVariant getISMODELLO() {
        return GetPropDirect(CDATASNAPSHO_ISMODELLO);
    }

    public void setISMODELLO(IDVariant NewValue) {
        ChangePropDirect(CDATASNAPSHO_ISMODELLO, NewValue, false);
    }

    public static void ImdbInit(IMDBObj IMDB) {
    }

    public CdataSnapshot() {
    }

    /**
     * A null entry point leaves the document unbound: MainFrm, IMDB and aVars stay unset until
     * SetMainFrm is called later.
     */
    public CdataSnapshot(MyWebEntryPoint w, IMDBObj imdb) {
        if (w != null) {
            SetMainFrm((Object) w, imdb);
        }
    }

    @Override
    public void SetMainFrm(Object mainfrm, Object imdb) {
        // Example: a bound IMDB with DBSize 10 gives true for a new one of size 12 and false for
        // size 8. A null imdb always gives false, so it never clears the current database.
        boolean IMDBChanged = imdb != null && (IMDB == null || ((IMDBObj) imdb).DBSize() > IMDB.DBSize());
        // Work happens only on the first binding or when a larger database arrives; any other call
        // returns without touching state or calling super.
        if (MainFrm == null || IMDBChanged) {
            if (MainFrm == null) {
                MainFrm = (MyWebEntryPoint) mainfrm;
            }
            IMDB = (IMDBObj) imdb;
            // aVars is allocated and MyMDOInit.Initialize runs only on the first binding, so a
            // later rebind keeps the property values already stored.
            if (aVars == null) {
                aVars = new IDVariant[MAX_VARS + BASE_VARS];
                MyMDOInit.Initialize(this);
            }
            // Propagates the binding to each collection; with one collection declared in the
            // metadata, the loop visits only CDHISTOVALUE through GetCollByIndex(1).
            DOMDObj MD = GetMD();
            for (int i = 1; i <= MD.GetNumColl(); i++) {
                IDCollection c = GetCollByIndex(i);
                c.set_MainFrm(MainFrm);
                c.set_imdb(imdb);
            }
            // The base class is told last, after MainFrm, IMDB, aVars and the collections are set.
            super.SetMainFrm(mainfrm, imdb);
        }
    }

    public Object GetMainFrm() {
        return ((Object) MainFrm);
    }

    /**
     * Returns null while unbound. AfterSQLQuery and OnGetNamedPropertyDefinition read
     * MainFrm.DocHelper directly rather than through this method.
     */
    public IDDocHelper GetDocHelper() {
        if (MainFrm != null) {
            return MainFrm.DocHelper;
        }
        return null;
    }

    public Object GetIMDB() {
        return ((Object) IMDB);
    }

    /**
     * Only raises the entry point's refresh flag; it does nothing when the document is unbound.
     */
    public void RefreshUI() {
        if (MainFrm != null) {
            MainFrm.set_RefreshUI(true);
        }
    }

    public LinkedList GetModifiedList() {
        if (MainFrm != null) {
            return MainFrm.DOModifiedList;
        }
        return null;
    }

    public HashMap GetSchemaCache() {
        if (MainFrm != null) {
            return MainFrm.SchemaCache;
        }
        return null;
    }

    @Override
    public IDConnection GetDBObj(boolean Open) {
        // Open true returns QualibusDBObject.DBO() and false returns GetDB(). Any exception,
        // including the NullPointerException raised when MainFrm is unbound, falls back to the
        // base class connection.
        try {
            return Open ? MainFrm.QualibusDBObject.DBO() : MainFrm.QualibusDBObject.GetDB();
        } catch (Exception e) {
            return super.GetDBObj(Open);
        }
    }

    /**
     * Synchronized so that concurrent first calls build the metadata once; every later call
     * returns the cached object unchanged.
     */
    public static synchronized DOMDObj GetDOMD_CdataSnapshot() {
        if (MDOCdataSnapshot != null) {
            return MDOCdataSnapshot;
        }
        MDOCdataSnapshot = new DOMDObj();
        MDOCdataSnapshot.ObjTag = "CdataSnapshot";
        MDOCdataSnapshot.ObjGUID = "14AF6FCA-322E-4241-9542-A22636192E8D";
        MDOCdataSnapshot.UIName = "CDATASNAPSHOT";
        MDOCdataSnapshot.Services = 0;
        MDOCdataSnapshot.BaseProps = 0;
        MDOCdataSnapshot.BaseOtherProps = 0;
        MDOCdataSnapshot.BaseColls = 0;
        // DBCode names the table and SequenceCode its sequence; the column names are set per
        // property below.
        MDOCdataSnapshot.DBCode = "CDATA_HIST_LIST";
        MDOCdataSnapshot.DBSchema = "QualibusDemoDev..";
        MDOCdataSnapshot.SequenceCode = "CDATA_HIST_LIST_$F";
        MDOCdataSnapshot.DBType = 256;
        // Each query is a "select 1" existence check. The placeholders use the property Name, not
        // its ObjTag: ~~IDCDATAHISTLIST~~ refers to property 1, whose tag is IDCDATHISLIS. The
        // first query checks the primary key, the second the user foreign key, and the rest check
        // the child value tables that point at this list id.
        MDOCdataSnapshot.AddQuery("DC2E6B8A-F26D-4B3A-A295-7B99363B3EAD", "CDATAHISTLIST_PK", "select 1 from CDATA_HIST_LIST where ID_CDATA_HIST_LIST=~~IDCDATAHISTLIST~~", "~~!IDCDATAHISTLIST~~=~~IDCDATAHISTLIST~~", 1);
        MDOCdataSnapshot.AddQuery("0149D1E5-143C-4811-AD7D-9E60AD72188F", "CDATAHISTLIST_FK_CDATA_HIST_LIST_NGT_UTENTI", "select 1 from NGT_UTENTI where ID_UTENTE=~~IDUTENTE~~", "Utente§~~!IDUTENTE~~=~~IDUTENTE~~", 3);
        MDOCdataSnapshot.AddQuery("BEB6011B-FDCA-40BF-8C6D-CD602C9B4C17", "CDATAHISTBOOLEANVALUES_FK_CDATA_HIST_BOOLEAN_VALUES_ID_CDATA_HIST_LIST", "select 1 from CDATA_HIST_BOOLEAN_VALUES where ID_CDATA_HIST_LIST=~~IDCDATAHISTLIST~~", "CD Hist Boolean Value§~~!IDCDATAHISTLIST~~=~~IDCDATAHISTLIST~~", 4);
        MDOCdataSnapshot.AddQuery("4D029D6F-0C38-465B-9987-5E9FD7182AE8", "CDATAHISTCOMBOVALUES_FK_CDATA_HIST_COMBO_VALUES_ID_CDATA_HIST_LIST", "select 1 from CDATA_HIST_COMBO_VALUES where ID_CDATA_HIST_LIST=~~IDCDATAHISTLIST~~", "CD Hist Combo Value§~~!IDCDATAHISTLIST~~=~~IDCDATAHISTLIST~~", 4);
        MDOCdataSnapshot.AddQuery("ADF6C063-2F10-4E21-8A34-4F1AB36BCB70", "CDATAHISTDATEVALUES_FK_CDATA_HIST_DATE_VALUES_ID_CDATA_HIST_LIST", "select 1 from CDATA_HIST_DATE_VALUES where ID_CDATA_HIST_LIST=~~IDCDATAHISTLIST~~", "CD Hist Date Value§~~!IDCDATAHISTLIST~~=~~IDCDATAHISTLIST~~", 4);
        MDOCdataSnapshot.AddQuery("3B4DAB8A-122C-4F2E-9616-D0173622CD64", "CDATAHISTFLOATVALUES_FK_CDATA_HIST_FLOAT_VALUES_ID_CDATA_HIST_LIST", "select 1 from CDATA_HIST_FLOAT_VALUES where ID_CDATA_HIST_LIST=~~IDCDATAHISTLIST~~", "CD Hist Float Value§~~!IDCDATAHISTLIST~~=~~IDCDATAHISTLIST~~", 4);
        MDOCdataSnapshot.AddQuery("2B9D995C-2E0C-45DF-8331-6F8448FEE30B", "CDATAHISTINTEGERVALUES_FK_CDATA_HIST_INTEGER_VALUES_ID_CDATA_HIST_LIST", "select 1 from CDATA_HIST_INTEGER_VALUES where ID_CDATA_HIST_LIST=~~IDCDATAHISTLIST~~", "CD Hist Integer Value§~~!IDCDATAHISTLIST~~=~~IDCDATAHISTLIST~~", 4);
        MDOCdataSnapshot.AddQuery("C4FC686A-5060-45BF-86A2-50493A54CCA4", "CDATAHISTMEMOVALUES_FK_CDATA_HIST_MEMO_VALUES_ID_CDATA_HIST_LIST", "select 1 from CDATA_HIST_MEMO_VALUES where ID_CDATA_HIST_LIST=~~IDCDATAHISTLIST~~", "CD Hist Memo Value§~~!IDCDATAHISTLIST~~=~~IDCDATAHISTLIST~~", 4);
        MDOCdataSnapshot.AddQuery("15864F62-5E5E-44A0-89B4-4BA0AAF68B2A", "CDATAHISTMODULEVALUES_FK_CDATA_HIST_MODULE_VALUES_ID_CDATA_HIST_LIST", "select 1 from CDATA_HIST_MODULE_VALUES where ID_CDATA_HIST_LIST=~~IDCDATAHISTLIST~~", "CD Hist Module Value§~~!IDCDATAHISTLIST~~=~~IDCDATAHISTLIST~~", 4);
        MDOCdataSnapshot.AddQuery("F14A9FE7-810C-4A98-9F8D-11B150E40971", "CDATAHISTTEXTVALUES_FK_CDATA_HIST_TEXT_VALUES_ID_CDATA_HIST_LIST", "select 1 from CDATA_HIST_TEXT_VALUES where ID_CDATA_HIST_LIST=~~IDCDATAHISTLIST~~", "CD Hist Text Value§~~!IDCDATAHISTLIST~~=~~IDCDATAHISTLIST~~", 4);
        // Declares seven properties and one other property; these counts must match the SetProp
        // and SetOtherProp indexes that follow.
        MDOCdataSnapshot.SetNumProp(7);
        MDOCdataSnapshot.SetNumOtherProp(1);
        DOMDProp MDP = new DOMDProp();
        MDOCdataSnapshot.SetProp(1, MDP);
        MDP.Index = 1;
        MDP.ObjTag = "IDCDATHISLIS";
        MDP.Name = "IDCDATAHISTLIST";
        MDP.UIName = "ID CDATA HIST LIST";
        MDP.GUID = "0200A4FB-03F4-4C97-A5E8-CE27F06477A1";
        MDP.Visible = true;
        MDP.DataType = 1;
        MDP.MaxLength = 10;
        MDP.vScale = 0;
        // Primary key column, not nullable; OnInit fills it from a sequence.
        MDP.DBCode = "ID_CDATA_HIST_LIST";
        MDP.PK = true;
        MDP.Nullable = false;
        MDP = new DOMDProp();
        MDOCdataSnapshot.SetProp(2, MDP);
        MDP.Index = 2;
        MDP.ObjTag = "KORDAPP";
        MDP.Name = "KORDAPP";
        MDP.UIName = "KORD APP";
        MDP.GUID = "6A50660E-D0CB-4E72-868E-B16F0E96EEB3";
        MDP.Visible = true;
        MDP.DataType = 1;
        MDP.MaxLength = 10;
        MDP.vScale = 0;
        MDP.DBCode = "KORD_APP";
        MDP.Nullable = false;
        MDP = new DOMDProp();
        MDOCdataSnapshot.SetProp(3, MDP);
        MDP.Index = 3;
        MDP.ObjTag = "IDMODULRECID";
        MDP.Name = "IDMODULERECID";
        MDP.UIName = "ID MODULE REC ID";
        MDP.GUID = "8A850839-12E4-468B-A54B-04C1B2D7EAFD";
        MDP.Visible = true;
        MDP.DataType = 1;
        MDP.MaxLength = 10;
        MDP.vScale = 0;
        MDP.DBCode = "ID_MODULE_REC_ID";
        MDP.Nullable = false;
        MDP = new DOMDProp();
        MDOCdataSnapshot.SetProp(4, MDP);
        MDP.Index = 4;
        MDP.ObjTag = "NROREVISIONE";
        MDP.Name = "NROREVISIONE";
        MDP.UIName = "NRO REVISIONE";
        MDP.GUID = "5FB9270C-70B6-46E2-8236-BDBB3C53A501";
        MDP.Visible = true;
        MDP.DataType = 1;
        MDP.MaxLength = 10;
        MDP.vScale = 0;
        MDP.DBCode = "NRO_REVISIONE";
        // NROREVISIONE sets no Nullable flag, so it keeps whatever DOMDProp defaults to, unlike
        // properties 1 to 3.
        MDP = new DOMDProp();
        MDOCdataSnapshot.SetProp(5, MDP);
        MDP.Index = 5;
        MDP.ObjTag = "TIMESTAMP";
        MDP.Name = "Timestamp";
        MDP.UIName = "Timestamp";
        MDP.GUID = "B1FB3932-8B3C-4272-9FBC-699758737652";
        MDP.Visible = true;
        MDP.DataType = 8;
        MDP.MaxLength = 14;
        MDP.vScale = 0;
        // The TIMESTAMP property is stored in the column DATA_REVISIONE, not in a column named
        // after the property.
        MDP.DBCode = "DATA_REVISIONE";
        MDP = new DOMDProp();
        MDOCdataSnapshot.SetProp(6, MDP);
        MDP.Index = 6;
        MDP.ObjTag = "IDUTENTE";
        MDP.Name = "IDUTENTE";
        MDP.UIName = "Id Utente";
        MDP.GUID = "3C8B85D8-5D5D-49AE-ABEE-4FDB4FCC3E73";
        MDP.Visible = true;
        MDP.DataType = 1;
        MDP.MaxLength = 10;
        MDP.vScale = 0;
        // Links property 6 to the Utente document: SetLinkedProp pairs Utente's id property with
        // CDATASNAPSHO_IDUTENTE. The link name matches the foreign-key query registered above.
        DOMDLinkedDoc DOC = new DOMDLinkedDoc("Utente", 1);
        MDP.LinkedDoc = DOC;
        DOC.SetName("FK_CDATA_HIST_LIST_NGT_UTENTI");
        DOC.SetLinkedProp(0, Utente.UTENTE_IDUTENTE, CDATASNAPSHO_IDUTENTE);
        MDP.DBCode = "ID_UTENTE";
        MDP.FK = true;
        MDP = new DOMDProp();
        MDOCdataSnapshot.SetProp(7, MDP);
        MDP.Index = 7;
        MDP.ObjTag = "ISMODELLO";
        MDP.Name = "ISMODELLO";
        MDP.UIName = "ISMODELLO";
        MDP.GUID = "7FD57CC8-3F63-4882-AD1D-887B173CC742";
        MDP.Visible = true;
        MDP.DataType = 12;
        MDP.MaxLength = 1;
        MDP.vScale = 0;
        MDP.DBCode = "ISMODELLO";
        MDP.Nullable = false;
        // HasDefault pairs with InitDefaults, which sets ISMODELLO to "N".
        MDP.HasDefault = true;
        MDP = new DOMDProp();
        // Other property 1 describes the child collection; its index must agree with case 1 in
        // GetOtherPropByIndex and SetOtherPropByIndex.
        MDOCdataSnapshot.SetOtherProp(1, MDP);
        MDP.Index = 1;
        MDP.ObjTag = "CDHISTOVALUE";
        MDP.Name = "CDHistoryValue";
        MDP.UIName = "CD History Value";
        MDP.GUID = "1FE23512-19A8-4391-AD86-53D9E3639423";
        MDP.Transient = true;
        MDP.Visible = true;
        MDP.DataType = 13;
        MDP.DataTypeName = "IDCollection";
        MDP.ChildrenName = "CDHistoryValue";
        MDP.MaxLength = 9;
        MDP.vScale = 0;
        // A single collection at index 1, matching GetCollByIndex and the loop bound in
        // SetMainFrm.
        MDOCdataSnapshot.SetNumColl(1);
        DOMDColl MDC = new DOMDColl();
        MDOCdataSnapshot.SetColl(1, MDC);
        MDC.Index = 1;
        MDC.Name = "CDHistoryValue";
        MDC.ChildrenName = "CDHistoryValue";
        MDC.Transient = true;
        MDC.Visible = true;
        return MDOCdataSnapshot;
    }

    @Override
    public DOMDObj GetMD() {
        DOMDObj md = GetDOMD_CdataSnapshot();
        // IOTConnector.InitMetadata runs on the shared metadata on every call, using whichever
        // entry point this document is bound to.
        IOTConnector.InitMetadata(GetMainFrm(), md);
        return md;
    }

    public DOMDObj GetMD(String ClassName) {
        try {
            // Exceptions are printed to standard error and turn into a null result.
            return MyMDOInit.GetMetaData(ClassName);
        } catch (Exception e) {
            System.err.println("[CdataSnapshot.GetMD] Exception while computing MetaData: " + e.toString());
            return null;
        }
    }

    public IDDocument CreateDocument(String ClassName) {
        try {
            // The lookup tries MyMDOInit first and asks the bound entry point only when that
            // yields null. Whatever is created is bound to this document's MainFrm and IMDB, and
            // any exception gives null.
            IDDocument d = MyMDOInit.CreateDocument(ClassName);
            if (d == null && MainFrm != null) {
                d = MainFrm.CreateDocument(ClassName);
            }
            d.SetMainFrm(MainFrm, IMDB);
            return d;
        } catch (Exception e) {
            System.err.println("[CdataSnapshot.CreateDocument] Exception while creating document: " + e.toString());
            return null;
        }
    }

    @Override
    public void InitDefaults() {
        // The default is set before the base defaults run, and Init calls this before
        // MDOInit.Init.
        setISMODELLO((new IDVariant("N")));
        super.InitDefaults();
    }

    @Override
    public void Init() throws Exception {
        InitDefaults();
        MDOInit.Init(this);
    }

    @Override
    public void SetPropByIndex(int Idx, IDVariant NewValue) {
        // Indexes 1 to 7 go to the typed setters; any other index is passed to the base class.
        if (Idx == CDATASNAPSHO_IDCDATHISLIS) {
            setIDCDATHISLIS(NewValue);
        } else if (Idx == CDATASNAPSHO_KORDAPP) {
            setKORDAPP(NewValue);
        } else if (Idx == CDATASNAPSHO_IDMODULRECID) {
            setIDMODULRECID(NewValue);
        } else if (Idx == CDATASNAPSHO_NROREVISIONE) {
            setNROREVISIONE(NewValue);
        } else if (Idx == CDATASNAPSHO_TIMESTAMP) {
            setTIMESTAMP(NewValue);
        } else if (Idx == CDATASNAPSHO_IDUTENTE) {
            setIDUTENTE(NewValue);
        } else if (Idx == CDATASNAPSHO_ISMODELLO) {
            setISMODELLO(NewValue);
        } else {
            super.SetPropByIndex(Idx, NewValue);
        }
    }

    @Override
    public Object GetOtherPropByIndex(int Idx) {
        switch (Idx) {
            case 1: {
                return (CDHISTOVALUE);
            }
            default: {
                return (super.GetOtherPropByIndex(Idx));
            }
        }
    }

    @Override
    public void SetOtherPropByIndex(int Idx, Object NewValue) {
        switch (Idx) {
            case 1: {
                // Index 1 swaps the collection instance. The base class is then called for every
                // index, including 1.
                CDHISTOVALUE = ((IDCollection) NewValue);
                break;
            }
            default: {
            }
        }
        super.SetOtherPropByIndex(Idx, NewValue);
    }

    @Override
    public IDCollection GetCollByIndex(int Idx) {
        if (Idx == 1 + BASE_COLLS) {
            return (CDHISTOVALUE);
        }
        return (super.GetCollByIndex(Idx));
    }

    public void GetMasterQuery(String[] SqlText, IDVariant MasterTableAlias, LinkedList ColAssignment) {
    }

    @Override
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
                    IDVariant AddWC = (new IDVariant());
                    DummyDoc.OnSQLQuery((new IDVariant(SQL.toString())), (new IDVariant(2L)), AddWC);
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
        SQLStmt.set((new IDVariant(SQL.toString())));
    }

    public void InternalValidate(int Reason, IDVariant bError) {
        MDOInit.InternalValidate(this, Reason, bError);
    }

    public String GetDBExpr(int PropIdx) {
        return ("");
    }

    public static CdataSnapshot CreateCdataSnapshot() {
        // All three factory overloads end in the three-argument one; the no-argument form returns
        // an unbound document when ClassName is null.
        return CreateCdataSnapshot(null, null);
    }

    public static CdataSnapshot CreateCdataSnapshot(Object mainfrm, Object imdb) {
        return CreateCdataSnapshot(mainfrm, imdb, null);
    }

    public static CdataSnapshot CreateCdataSnapshot(Object mainfrm, Object imdb, Object mainfrmCF) {
        CdataSnapshot newobj = null;
        // Example: ClassName "Doc" is created by app.CreateDocument("Doc"). ClassName "Comp.Doc"
        // splits at the last dot into namespace "Comp" and document "Doc". If the component is
        // missing, a message and the class name are logged and null is returned.
        if (ClassName == null) {
            newobj = (CdataSnapshot) (new CdataSnapshot((MyWebEntryPoint) mainfrm, (IMDBObj) imdb));
        } else {
            if (mainfrm == null) {
                // mainfrmCF is used only when mainfrm is null. If both are null while ClassName is
                // set, the method returns null.
                mainfrm = mainfrmCF;
            }
            if (mainfrm != null) {
                IWebEntryPoint app = ((IWebEntryPoint) mainfrm).GetApplication();
                if (ClassName.lastIndexOf('.') == -1) {
                    // The cast needs the named class to be CdataSnapshot or a subclass of it.
                    newobj = (CdataSnapshot) app.CreateDocument(ClassName);
                } else {
                    String CompNameSpace = ClassName.substring(0, ClassName.lastIndexOf('.'));
                    WebEntryPoint cmp = app.GetCompFromNameSpace(CompNameSpace);
                    if (cmp != null) {
                        newobj = (CdataSnapshot) cmp.CreateDocument(ClassName.substring(ClassName.lastIndexOf('.') + 1));
                    } else {
                        app.getDTTObj().AddMsg(1, "", 191, "CreateCdataSnapshot", "Can't find component " + CompNameSpace + " while handling CdataSnapshot class factory");
                        app.getDTTObj().AddParameter("", "", "ClassName", ClassName);
                    }
                }
            }
        }
        return (newobj);
    }

    public static synchronized void SetClassName(String cn) {
        // Synchronized and static, so the new name applies to every factory call that follows.
        ClassName = cn;
    }

    public static void SetPropertyConcept(IDVariant PropIdx, IDVariant Concept) {
        // Changes the shared metadata, so the concept is seen by every instance. Locking the
        // single property object serializes writers to that property only.
        DOMDObj MD = GetDOMD_CdataSnapshot();
        DOMDProp MPR = MD.GetProp(PropIdx.intValue());
        synchronized (MPR) {
            MPR.Concept = Concept.stringValue();
        }
    }

    public WebForm Show(int OpenAs) {
        DOMDObj MD = GetMD();
        // The form name comes from the metadata, and OnShow may change it through the IDVariant.
        // When it ends up with zero length, no form is opened and null is returned.
        IDVariant ClassName = new IDVariant(MD.FormName);
        OnShow(ClassName);
        if (ClassName.stringValue().length() > 0) {
            return WebForm.NewInstance((WebEntryPoint) GetMainFrm(), (IMDBObj) GetIMDB(), ClassName.stringValue(), OpenAs, this);
        }
        return null;
    }

    public static boolean IsMyInstance(Object obj) {
        return obj instanceof CdataSnapshot;
    }

    public static String GetClassName(boolean FullName) {
        // Example: FullName true gives "ValleRio.CdataSnapshot". FullName false gives
        // "CdataSnapshot" when Glb.ClassWithPackage reports a package, since the package name and
        // its dot are cut off; otherwise it gives the full name.
        return FullName ? CdataSnapshot.class.getName() : Glb.ClassWithPackage(CdataSnapshot.class) ? CdataSnapshot.class.getName().substring(CdataSnapshot.class.getPackage().getName().length() + 1) : CdataSnapshot.class.getName();
    }

    public void AfterSQLQuery(IDVariant SQLQuery, IDVariant Type, IDCachedRowSet RecordSet, IDVariant Error) {
        // Forwards the global event to the DocHelper. Without one, message 998 is logged instead
        // and the query result is not inspected.
        if (MainFrm.DocHelper != null) {
            MainFrm.DocHelper.AfterSQLQuery(this, SQLQuery, Type, RecordSet, Error);
        } else {
            MainFrm.DTTObj.AddMsg(2, "", 998, "Global event", "Global event AfterSQLQuery not called. Missing DocumentHelper instance");
        }
    }

    public void OnGetNamedPropertyDefinition(IDVariant PropertyName, DOMDProp PropertyDefinition) {
        // Same forwarding rule as AfterSQLQuery, for named property definitions.
        if (MainFrm.DocHelper != null) {
            MainFrm.DocHelper.OnGetNamedPropertyDefinition(this, PropertyName, PropertyDefinition);
        } else {
            MainFrm.DTTObj.AddMsg(2, "", 998, "Global event", "Global event OnGetNamedPropertyDefinition not called. Missing DocumentHelper instance");
        }
    }

    /**
     * Returns 0 on success and -1 after an exception has been traced and passed to
     * ErrObj.ProcError. The DTTObj calls only record a trace of each step; the work is reading the
     * value and field info from datoPers, getting the matching CDHistoryValue, setting its value
     * and adding it to the collection.
     */
    public int SetValue(DatoPersonalizzato datoPers) {
        StringBuffer sKeysList = new StringBuffer();
        int TransCount = 0;
        int ReturnStatus = 0;
        try {
            TransCount = 0;
            // If the tracer refuses entry, nothing is added and 0 is returned, the same code as
            // success.
            if (!MainFrm.DTTObj.EnterProc("C9EC659A-6311-4087-991A-7CEE201B2686", "Set Value", "", 3, "Cdata Snapshot")) {
                return 0;
            }
            MainFrm.DTTObj.AddParameter("C9EC659A-6311-4087-991A-7CEE201B2686","FE86BC4D-28E1-473B-9EB8-0C555975C385", "dato Pers", datoPers);
            IDVariant value = new IDVariant(0, 5);
            CdataFieldInfo cfi = null;
            MainFrm.DTTObj.AddAssign("AFE0E685-D10C-400D-8830-07E8420EB5D1", "cfi := new ()", "", cfi);
            cfi = new CdataFieldInfo(MainFrm, IMDB);
            MainFrm.DTTObj.AddAssignNewValue("AFE0E685-D10C-400D-8830-07E8420EB5D1", "793BB079-7379-480D-BF53-C6F7C6E0A776", cfi);

            CDHistoryValue cdhv = null;
            MainFrm.DTTObj.AddAssign("0A1CDE55-72C3-4349-9133-15C3C0FAD177", "cdhv := new ()", "", cdhv);
            cdhv = new CDHistoryValue(MainFrm, IMDB);
            MainFrm.DTTObj.AddAssignNewValue("0A1CDE55-72C3-4349-9133-15C3C0FAD177", "83E14267-5BD8-4740-83CE-BA45584D36FC", cdhv);
            MainFrm.DTTObj.AddAssign("A1D605AC-D4E3-4923-8CF2-B63C284D3710", "value := dato Pers.get Value ()", "occorrono CDataFieldInfo e il campo Data (il valore da inserire nella tabella corretta)", value);
            value = datoPers.getValue();
            MainFrm.DTTObj.AddAssignNewValue("A1D605AC-D4E3-4923-8CF2-B63C284D3710", "065FC5AC-7908-4E18-81A1-B432CF10CEBF", value);
            
            MainFrm.DTTObj.AddAssign("E1867741-0CDD-4B9F-8BED-27BEE83EA913", "cfi := dato Pers.Cdata Field Info", "", cfi);
            if (datoPers != null) {
                MainFrm.DTTObj.AddToken("E1867741-0CDD-4B9F-8BED-27BEE83EA913", "FE86BC4D-28E1-473B-9EB8-0C555975C385", 1376256, "dato Pers.Cdata Field Info", datoPers.CDATFIELINFO);
            }
            cfi = datoPers.CDATFIELINFO;
            MainFrm.DTTObj.AddAssignNewValue("E1867741-0CDD-4B9F-8BED-27BEE83EA913", "793BB079-7379-480D-BF53-C6F7C6E0A776", cfi);

            MainFrm.DTTObj.AddAssign("C4E0F982-98BE-4FFA-882E-C5547BE2A7AB", "cdhv := CD History Value.Get Instance (cfi, ID CDATA HIST LIST)", "", cdhv);
            MainFrm.DTTObj.AddToken("C4E0F982-98BE-4FFA-882E-C5547BE2A7AB", "793BB079-7379-480D-BF53-C6F7C6E0A776", 1376256, "cfi", cfi);
            MainFrm.DTTObj.AddToken("C4E0F982-98BE-4FFA-882E-C5547BE2A7AB", "0200A4FB-03F4-4C97-A5E8-CE27F06477A1", 1376256, "ID CDATA HIST LIST", getIDCDATHISLIS());
            // The child is looked up by field info and this snapshot's IDCDATHISLIS, so OnInit
            // must already have assigned the key for the child to refer to this list row.
            cdhv = CDHistoryValue.GetInstance(cfi,            getIDCDATHISLIS(), MainFrm, IMDB);
            MainFrm.DTTObj.AddAssignNewValue("C4E0F982-98BE-4FFA-882E-C5547BE2A7AB", "83E14267-5BD8-4740-83CE-BA45584D36FC", cdhv);
            
            MainFrm.DTTObj.AddSubProc("F23A0BA2-479A-44FB-A908-5DE6B672C24C", "cdhv.set Value", "imposta il valore");
            cdhv.setValue(value);
            // aggiunge l'oggetto alla collection CD History Value
            MainFrm.DTTObj.AddSubProc("72B0A4D3-10D1-4925-BD16-75D30271D46D", "CD History Value.Add", "add cdhv to the collection CD History Value");
            MainFrm.DTTObj.AddParameter("72B0A4D3-10D1-4925-BD16-75D30271D46D", "705CDE99-9AE2-460F-8217-52D74D36211D", "New Document", cdhv);
            // The new value is only held in memory here; AfterSave writes the collection once the
            // snapshot row has been saved.
            CDHISTOVALUE.Add(cdhv);
            MainFrm.DTTObj.ExitProc("C9EC659A-6311-4087-991A-7CEE201B2686", "Set Value", "", 3, "Cdata Snapshot");
            return 0;
        } catch (Exception e) {
            MainFrm.DTTObj.AddException("C9EC659A-6311-4087-991A-7CEE201B2686", "Set Value", "", e);
            MainFrm.ErrObj.ProcError("CdataSnapshot", "SetValue", e);
            MainFrm.DTTObj.ExitProc("C9EC659A-6311-4087-991A-7CEE201B2686", "Set Value", "", 3, "Cdata Snapshot");
            return -1;
        }
    }

        /**
         * Gives a new snapshot its primary key from the sequence named
         * TABN_ID_COMMON_CD_HIST_LIST. Exceptions are traced and reported but not rethrown, so
         * after a failure the key keeps its previous value.
         */
        public void OnInit() {
        // Declare and initialize data structures
        StringBuffer sKeysList = new StringBuffer();
        // Control variables
        int TransCount = 0;
        int ReturnStatus = 0;
        try {
            TransCount = 0;
            if (!MainFrm.DTTObj.EnterProc("538E7788-B3F4-4847-BCB7-D8FFFBD07AF2", "On Init", "", 0, "Cdata Snapshot")) {
                return;
            }
            MainFrm.DTTObj.AddAssign("D5A95451-F7A5-4BB2-8809-E80126A53609", "Cdata Snapshot.ID CDATA HIST LIST := Sequence.get Next Sequence (TABN_ID_COMMON_CD_HIST_LIST, ??)", "", getIDCDATHISLIS());
            MainFrm.DTTObj.AddToken("D5A95451-F7A5-4BB2-8809-E80126A53609", "575E5A25-E58F-424F-9185-F0BB38091C3A", 589824, "TABN_ID_COMMON_CD_HIST_LIST", new IDVariant("TABN_ID_COMMON_CD_HIST_LIST"));
            // The returned IDVariant goes straight into property 1, the column ID_CDATA_HIST_LIST.
            setIDCDATHISLIS(Sequence.getNextSequence(new IDVariant("TABN_ID_COMMON_CD_HIST_LIST"), new IDVariant(-1L), MainFrm, IMDB));
            MainFrm.DTTObj.AddAssignNewValue("D5A95451-F7A5-4BB2-8809-E80126A53609", "14AF6FCA-322E-4241-9542-A22636192E8D", getIDCDATHISLIS());
            MainFrm.DTTObj.ExitProc("538E7788-B3F4-4847-BCB7-D8FFFBD07AF2", "On Init", "", 0, "Cdata Snapshot");
        } catch (Exception e) {
            MainFrm.DTTObj.AddException("538E7788-B3F4-4847-BCB7-D8FFFBD07AF2", "On Init", "", e);
            MainFrm.ErrObj.ProcError("CdataSnapshot", "OnInit", e);
            MainFrm.DTTObj.ExitProc("538E7788-B3F4-4847-BCB7-D8FFFBD07AF2", "On Init", "", 0, "Cdata Snapshot");
        }
    }

    /**
     * When the snapshot itself is deleted, every CD History Value row is marked deleted and
     * saved, so the children go with the parent.
     */
    public void BeforeSave(IDVariant Skip, IDVariant Cancel, IDVariant Phase) {
        // Declare and initialize data structures
        StringBuffer sKeysList = new StringBuffer();
        // Control variables
        int dttCount = 0;
        int TransCount = 0;
        int ReturnStatus = 0;
        try {
            TransCount = 0;
            // When the tracer refuses entry, BeforeSave returns with no effect on the children.
            if (!MainFrm.DTTObj.EnterProc("6EC2F051-653C-4106-8B18-D26BD35BC7DF", "Before Save", "", 0, "Cdata Snapshot")) {
                return;
            }
            MainFrm.DTTObj.AddParameter("6EC2F051-653C-4106-8B18-D26BD35BC7DF","9C573D12-5F06-433A-81CD-3B9D6C4594E9", "Skip",  Skip);
            MainFrm.DTTObj.AddParameter("6EC2F051-653C-4106-8B18-D26BD35BC7DF","40B33CD6-C5F4-4121-B9E0-7DFB490980B8", "Cancel", Cancel);
            MainFrm.DTTObj.AddParameter("6EC2F051-653C-4106-8B18-D26BD35BC7DF","E89253FF-E78F-4CFA-8A0F-CD07EBE25C95", "Phase",  Phase);
            MainFrm.DTTObj.AddIf("5CBAFDA8-9AE4-4EB6-8CB5-0A989F34CA59", "IF Deleted", "");
            // For a snapshot that is not deleted, nothing is done here, and AfterSave writes the
            // children after the row.
            if (Deleted()) {
                MainFrm.DTTObj.EnterIf("5CBAFDA8-9AE4-4EB6-8CB5-0A989F34CA59", "IF Deleted", "");
                dttCount = 0;
                MainFrm.DTTObj.AddForEach("99791377-1EA9-4C66-9FDF-E210DD15B638", "FOR EACH CD History Value ROW", "");

                // marks every history value row as deleted
                for (ListIterator iterator = CDHISTOVALUE.GetLoopCollection().listIterator(); iterator.hasNext(); ) {
                    CDHistoryValue cdHistValue = (CDHistoryValue) iterator.next();
                    dttCount += 1;
                    // If the tracer's loop check fails, the loop stops and any rows after that
                    // point are not marked.
                    if (!MainFrm.DTTObj.CheckLoop("99791377-1EA9-4C66-9FDF-E210DD15B638", dttCount)) {
                        break;
                    }

                    MainFrm.DTTObj.AddAssign("15BD8242-E18D-4011-A3E9-2597EC5C63BE", "cdhv.Deleted := true", "", cdHistValue.Deleted());
                    MainFrm.DTTObj.AddToken("15BD8242-E18D-4011-A3E9-2597EC5C63BE", "78B75DA3-DBDF-11D4-900E-726096000000", 589824, "true", (new IDVariant(-1L)).booleanValue());
                    // IDVariant(-1L).booleanValue() is used here as the true value, as the traced
                    // text "cdhv.Deleted := true" shows.
                    cdHistValue.set_Deleted((new IDVariant(-1L)).booleanValue());
                    MainFrm.DTTObj.AddAssignNewValue("15BD8242-E18D-4011-A3E9-2597EC5C63BE", "7F9C98AE-E353-4952-8AFB-B84E6C6BE6F8", cdHistValue.Deleted());
                }
                MainFrm.DTTObj.EndForEach("99791377-1EA9-4C66-9FDF-E210DD15B638", "FOR EACH CD History Value ROW", "", dttCount);
                // the marked rows are deleted before the snapshot row they refer to
                CDHISTOVALUE.SaveToDB();
            }
            MainFrm.DTTObj.EndIfBlk("5CBAFDA8-9AE4-4EB6-8CB5-0A989F34CA59");
            MainFrm.DTTObj.ExitProc("6EC2F051-653C-4106-8B18-D26BD35BC7DF", "Before Save", "", 0, "Cdata Snapshot");
        } catch (Exception e) {
            MainFrm.DTTObj.AddException("6EC2F051-653C-4106-8B18-D26BD35BC7DF", "Before Save", "", e);
            MainFrm.DTTObj.ExitProc("6EC2F051-653C-4106-8B18-D26BD35BC7DF", "Before Save", "", 0, "Cdata Snapshot");
            throw new RuntimeException("BeforeSave - " + e.getMessage(), e);
        }
    }

    
    /**
     * The history values (the transient CD History Value collection) are stored once the
     * snapshot row they refer to is written.
     */
    public void AfterSave(IDVariant Cancel) {
        // Runs after every save of the snapshot. For a deleted snapshot the collection was already
        // saved in BeforeSave, so this is a second SaveToDB call on it.
        CDHISTOVALUE.SaveToDB();
    }
}
