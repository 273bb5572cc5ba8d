/*
 * Models one message stored in the MSG_MESSAGGI table as a framework document with eleven scalar
 * properties and four collections of child documents. The static create method builds and
 * initialises a message and sets its sender, subject and body, after which addRecipient and
 * addLink fill the transient Recipients and Linked Main Modules collections with Utente and
 * MainModule documents. In its pre-save phase BeforeSave turns those documents into
 * MSG_DESTINATARI and MSG_LINK child rows and skips any that would repeat a stored row.
 * getRecipients and getLinks rebuild the two transient collections from the stored child rows
 * before returning them. The metadata describing table, columns, checks and collections is built
 * once into a static object that every instance shares.
 */
package ValleRio;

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
  * Property values live in the inherited aVars slots and are addressed by the MESSAGGIO_* index
  * constants, while the four collections are plain fields that the index-based overrides below
  * return or replace.
  */
 public class Messaggio extends IDDocument {


    /**
     * Set only by SetMainFrm, and never replaced once set; addRecipient, addLink, send, create,
     * the two getters, BeforeSave, OnInit and the event forwarders all dereference it or its
     * DTTObj without a null check, so they need an instance that was bound to a frame.
     */
    private MyWebEntryPoint MainFrm;
    /**
     * Replaced by SetMainFrm whenever a database object with a larger DBSize arrives, and handed
     * on to every child document this class creates or loads.
     */
    private IMDBObj IMDB;
    /**
     * Shared by all instances: while null, CreateMessaggio constructs a Messaggio directly; once
     * SetClassName stores a name, the factory asks the application or a named component to build
     * that class instead.
     */
    private static String ClassName = null;

    /**
     * Indexes 1 to 11 of the scalar properties; each must equal the Index given to the matching
     * DOMDProp in GetDOMD_Messaggio, since BASE_VARS is 0, and the select list built by
     * GetMasterQuery is mapped back through the same numbers.
     */
    public static int MESSAGGIO_IDMESSAGGIO=1;
    public static int MESSAGGIO_OGGETTO=2;
    public static int MESSAGGIO_TESTO=3;
    public static int MESSAGGIO_IDUTENTE=4;
    public static int MESSAGGIO_DATAMESSAGGI=5;
    public static int MESSAGGIO_ELIMINATO=6;
    public static int MESSAGGIO_RICHIECONFER=7;
    public static int MESSAGGIO_IDORIGINEDOC=8;
    public static int MESSAGGIO_IDFILEDOC=9;
    public static int MESSAGGIO_ISDISCUSSION=10;
    public static int MESSAGGIO_ISCLOSEDISCU=11;

    /**
     * Indexes 1 to 4 of the collection-valued properties, shared by GetOtherPropByIndex,
     * SetOtherPropByIndex and, because BASE_COLLS is 0, GetCollByIndex, so the same number names
     * the same collection in all three.
     */
    public static int MESSAGGIO_MSGDESTINATA=1;
    public static int MESSAGGIO_MSGLINK1=2;
    public static int MESSAGGIO_RECIPIENTS=3;
    public static int MESSAGGIO_LINKMAINMODU=4;

    /**
     * SetMainFrm sizes aVars as MAX_VARS + BASE_VARS, that is 11 + 0 = 11 variant slots, on the
     * first binding only.
     */
    public static int MAX_VARS = 11;
    public static int BASE_VARS = 0;
    public static int BASE_COLLS = 0;
    /**
     * Persistent child collections of MSG_DESTINATARI and MSG_LINK rows; their metadata pairs the
     * parent IDMESSAGGIO with a key on the child side.
     */
    public IDCollection MSGDESTINATA = new IDCollection();
    public IDCollection MSGLINK1 = new IDCollection();
    /**
     * Transient collections holding Utente and MainModule documents; they are marked Transient and
     * Private in the metadata, are filled by addRecipient, addLink and populateCollections, and
     * are read by BeforeSave to build the persistent rows.
     */
    private IDCollection RECIPIENTS = new IDCollection();
    private IDCollection LINKMAINMODU = new IDCollection();
    
    /**
     * Lazily built by GetDOMD_Messaggio and then handed to every instance, so any change to it, as
     * SetPropertyConcept makes, is seen by all messages.
     */
    private static DOMDObj MDOMessaggio;

    /**
     * Each getter and setter pair reads or writes one aVars slot through its index constant;
     * SetPropByIndex routes generic writes to these same setters.
     */
    public IDVariant getIDMESSAGGIO() { return GetPropDirect(MESSAGGIO_IDMESSAGGIO); }
    public void setIDMESSAGGIO(IDVariant NewValue) { ChangePropDirect(MESSAGGIO_IDMESSAGGIO, NewValue, false); }
    public IDVariant getOGGETTO() { return GetPropDirect(MESSAGGIO_OGGETTO); }
    public void setOGGETTO(IDVariant NewValue) { ChangePropDirect(MESSAGGIO_OGGETTO, NewValue, false); }
    public IDVariant getTESTO() { return GetPropDirect(MESSAGGIO_TESTO); }
    public void setTESTO(IDVariant NewValue) { ChangePropDirect(MESSAGGIO_TESTO, NewValue, false); }
    public IDVariant getIDUTENTE() { return GetPropDirect(MESSAGGIO_IDUTENTE); }
    public void setIDUTENTE(IDVariant NewValue) { ChangePropDirect(MESSAGGIO_IDUTENTE, NewValue, false); }
    public IDVariant getDATAMESSAGGI() { return GetPropDirect(MESSAGGIO_DATAMESSAGGI); }
    public void setDATAMESSAGGI(IDVariant NewValue) { ChangePropDirect(MESSAGGIO_DATAMESSAGGI, NewValue, false); }
    public IDVariant getELIMINATO() { return GetPropDirect(MESSAGGIO_ELIMINATO); }
    public void setELIMINATO(IDVariant NewValue) { ChangePropDirect(MESSAGGIO_ELIMINATO, NewValue, false); }
    public IDVariant getRICHIECONFER() { return GetPropDirect(MESSAGGIO_RICHIECONFER); }
    public void setRICHIECONFER(IDVariant NewValue) { ChangePropDirect(MESSAGGIO_RICHIECONFER, NewValue, false); }
    public IDVariant getIDORIGINEDOC() { return GetPropDirect(MESSAGGIO_IDORIGINEDOC); }
    public void setIDORIGINEDOC(IDVariant NewValue) { ChangePropDirect(MESSAGGIO_IDORIGINEDOC, NewValue, false); }
    public IDVariant getIDFILEDOC() { return GetPropDirect(MESSAGGIO_IDFILEDOC); }
    public void setIDFILEDOC(IDVariant NewValue) { ChangePropDirect(MESSAGGIO_IDFILEDOC, NewValue, false); }
    public IDVariant getISDISCUSSION() { return GetPropDirect(MESSAGGIO_ISDISCUSSION); }
    public void setISDISCUSSION(IDVariant NewValue) { ChangePropDirect(MESSAGGIO_ISDISCUSSION, NewValue, false); }
    public IDVariant getISCLOSEDISCU() { return GetPropDirect(MESSAGGIO_ISCLOSEDISCU); }
    public void setISCLOSEDISCU(IDVariant NewValue) { ChangePropDirect(MESSAGGIO_ISCLOSEDISCU, NewValue, false); }

    static public void ImdbInit(IMDBObj IMDB) {
        }

    /**
     * Leaves MainFrm, IMDB and aVars unset; SetMainFrm has to run before properties or collections
     * are touched.
     */
    public Messaggio() {}

    /**
     * Binds at once only when a frame is given; with a null frame the imdb argument is also
     * ignored, because SetMainFrm is skipped entirely.
     */
    public Messaggio(MyWebEntryPoint w,IMDBObj imdb) {
        super();
        if (w != null) SetMainFrm(w,imdb);
        }

    /**
     * Binds the document and its collections to a frame and database object, either on the first
     * call or later when a bigger database object is supplied.
     */
    @Override
    public void SetMainFrm(Object mainfrm,Object imdb) {
        // True only for a non-null imdb that either replaces a missing one or reports a larger
        // DBSize; with a stored DBSize of 5, a new object of size 8 rebinds while one of size 3 is
        // ignored.
        boolean IMDBChanged = imdb != null && (IMDB == null || ((IMDBObj)imdb).DBSize()>IMDB.DBSize());
        if (MainFrm == null || IMDBChanged) {
                    // The frame is kept from the first binding, so a later rebinding changes the
                    // database object but never the frame.
                    if (MainFrm == null) MainFrm = (MyWebEntryPoint)mainfrm;
                    this.IMDB = (IMDBObj)imdb;
            // aVars is allocated and MyMDOInit.Initialize runs only once, so a rebinding keeps the
            // property values already set.
            if (aVars == null) {
                aVars = new IDVariant[MAX_VARS+BASE_VARS];
                                        MyMDOInit.Initialize(this);
                                        }
                // Walks collections 1 to GetNumColl, which is 4 here, through GetCollByIndex so
                // that every child collection carries the same frame and database object as its
                // parent.
                DOMDObj MD = GetMD();
                for (int i=1; i <= MD.GetNumColl(); i++) {
                    IDCollection c = GetCollByIndex(i);
                    c.set_MainFrm(MainFrm);
                    c.set_imdb(imdb);
                    }
                // The base class is told only after the fields and collections are bound.
                super.SetMainFrm(mainfrm,imdb);
                }
        }
    public Object GetMainFrm() { return MainFrm; }
    /**
     * Returns null when the document has no frame, as do the modified-list and schema-cache
     * getters below.
     */
    public IDDocHelper GetDocHelper() {
        if (MainFrm != null) return MainFrm.DocHelper;
        else return null;
        }
    public Object GetIMDB() { return IMDB; }
    /**
     * Without a frame the call does nothing.
     */
    public void RefreshUI() {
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

    @Override
    public IDConnection GetDBObj (boolean Open) {
        // Open chooses between DBO() and GetDB() on the frame's database object; any exception,
        // including one from a missing frame, makes the base implementation supply the connection
        // instead.
        try {
        if (Open) return MainFrm.QualibusDBObject.DBO(); 
        else return MainFrm.QualibusDBObject.GetDB();
        } catch(Exception e) {return super.GetDBObj(Open);}}
    
    // Builds the document metadata once and caches it for all instances
    public static synchronized DOMDObj GetDOMD_Messaggio() {
        // Later calls return the already built object, so the settings below are applied only once
        // per class loading.
        if (MDOMessaggio != null) return MDOMessaggio;
        MDOMessaggio = new DOMDObj();
    MDOMessaggio.ObjTag = "Messaggio";
    MDOMessaggio.ObjGUID = "5E2536BE-2860-4B74-9EE6-AB8D53632591";
    MDOMessaggio.UIName = "Messaggio";
    MDOMessaggio.Services = 0;
    MDOMessaggio.BaseProps = BASE_VARS;
    MDOMessaggio.BaseOtherProps = 0;
    MDOMessaggio.BaseColls = BASE_COLLS;
    // Table name, sequence code and schema prefix that the framework uses to persist this
    // document.
    MDOMessaggio.DBCode = "MSG_MESSAGGI";
    MDOMessaggio.DBSchema = "QualibusDemoDev..";
    MDOMessaggio.SequenceCode = "MSG_MESSAGGI_$F";
    MDOMessaggio.DBType = 256;
        // Each AddQuery registers a named existence check written with ~~PROPERTY~~ placeholders:
        // the first tests the primary key, the next the referenced NGT_UTENTI row, and the rest
        // the child tables MSG_DESTINATARI, MSG_DISC_NOTIFICATION, MSG_DISCUSSION, MSG_LINK,
        // MSG_POLL, MSG_POLL_DATA and MSG_ATTACHMENTS that point at this message.
        MDOMessaggio.AddQuery("B06250AF-E41C-4923-AD88-8997AD0C998C", "MSGMESSAGGI_PK", "select 1 from MSG_MESSAGGI where ID_MESSAGGIO=~~IDMESSAGGIO~~", "~~!IDMESSAGGIO~~=~~IDMESSAGGIO~~", 1);
                MDOMessaggio.AddQuery("6356210C-141B-4C35-A618-2A4779014185", "MSGMESSAGGI_FK_MSG_MESSAGGI01", "select 1 from NGT_UTENTI where ID_UTENTE=~~IDUTENTE~~", "Utente\u00A7~~!IDUTENTE~~=~~IDUTENTE~~", 3);
                MDOMessaggio.AddQuery("3CD2DCC5-2EEE-4226-8555-3C0346FCD712", "MSGDESTINATARI_FK_MSG_DESTINATARI02", "select 1 from MSG_DESTINATARI where ID_MESSAGGIO=~~IDMESSAGGIO~~", "MSG DESTINATARI\u00A7~~!IDMESSAGGIO~~=~~IDMESSAGGIO~~", 4);
                MDOMessaggio.AddQuery("C4F61907-D3A8-4AAE-8EFD-856EC9C851EE", "MSGDISCNOTIFICATION_FK_MSG_DISC_NOTIFICATION_MSG_MESSAGGI", "select 1 from MSG_DISC_NOTIFICATION where ID_MESSAGGIO=~~IDMESSAGGIO~~", "MSG DISC NOTIFICATION\u00A7~~!IDMESSAGGIO~~=~~IDMESSAGGIO~~", 4);
                MDOMessaggio.AddQuery("CDC6F755-04E1-4654-A7C8-E04733FF87EC", "MSGDISCUSSION_FK_MSG_DISCUSSION_MSG_MESSAGGI", "select 1 from MSG_DISCUSSION where ID_MESSAGGIO=~~IDMESSAGGIO~~", "MSG DISCUSSION\u00A7~~!IDMESSAGGIO~~=~~IDMESSAGGIO~~", 4);
                MDOMessaggio.AddQuery("1D7F2225-A1AD-46EA-A642-778C39531666", "MSGLINK_FK_MSG_LINK_MSG_MESSAGGI", "select 1 from MSG_LINK where ID_MESSAGIO=~~IDMESSAGGIO~~", "MSG LINK\u00A7~~!IDMESSAGGIO~~=~~IDMESSAGGIO~~", 4);
                MDOMessaggio.AddQuery("F7B921DB-F6BF-4996-8978-24035B04ACF1", "MSGPOLL_FK_MSG_POLL_MSG_MESSAGGI", "select 1 from MSG_POLL where ID_MESSAGGIO=~~IDMESSAGGIO~~", "MSG POLL\u00A7~~!IDMESSAGGIO~~=~~IDMESSAGGIO~~", 4);
                MDOMessaggio.AddQuery("A51A5B31-2A4C-420D-9C0E-45E6FA054D4A", "MSGPOLLDATA_FK_MSG_POLL_DATA_MSG_MESSAGGI", "select 1 from MSG_POLL_DATA where ID_MESSAGGIO=~~IDMESSAGGIO~~", "MSG POLL DATA\u00A7~~!IDMESSAGGIO~~=~~IDMESSAGGIO~~", 4);
                MDOMessaggio.AddQuery("68BE30F1-2835-4FB8-AA57-07CA565EF4C5", "MSGATTACHMENTS_FK_MSG_ATTACHMENTS_MSG_MESSAGGI", "select 1 from MSG_ATTACHMENTS where ID_MESSAGGIO=~~IDMESSAGGIO~~", "MSG ATTACHMENTS\u00A7~~!IDMESSAGGIO~~=~~IDMESSAGGIO~~", 4);
    // These counts must match the SetProp and SetOtherProp calls that follow: 11 scalar properties
    // and 4 collection properties.
    MDOMessaggio.SetNumProp(11);
    MDOMessaggio.SetNumOtherProp(4);
        // Each DOMDProp is registered with SetProp before its fields are filled; its Index is the
        // position plus BASE_VARS and has to equal the MESSAGGIO_* constant of the same property.
        DOMDProp MDP = new DOMDProp();
        MDOMessaggio.SetProp(1,MDP);
        MDP.Index = 1 + BASE_VARS;
                MDP.ObjTag = "IDMESSAGGIO";
                MDP.Name = "IDMESSAGGIO";
                MDP.UIName = "ID MESSAGGIO";
                MDP.GUID = "C48402A3-FDBC-4077-9C22-FB8FCCA57521";
                MDP.Visible = true;
                MDP.DataType = 1;
                MDP.MaxLength = 10;
                MDP.vScale = 0;
                MDP.DBCode = "ID_MESSAGGIO";
                // IDMESSAGGIO is the only property flagged as primary key; OnInit fills it from a
                // sequence.
                MDP.PK = true;
                MDP.Nullable = false;
                                
        MDP = new DOMDProp();
        MDOMessaggio.SetProp(2,MDP);
        MDP.Index = 2 + BASE_VARS;
                MDP.ObjTag = "OGGETTO";
                MDP.Name = "OGGETTO";
                MDP.UIName = "OGGETTO";
                MDP.GUID = "636966B6-2F5C-4086-8E3A-6D1FE31D8AEB";
                MDP.Visible = true;
                MDP.DataType = 5;
                MDP.MaxLength = 255;
                MDP.vScale = 0;
                MDP.DBCode = "OGGETTO";
                                MDP.Nullable = false;
                
        MDP = new DOMDProp();
        MDOMessaggio.SetProp(3,MDP);
        MDP.Index = 3 + BASE_VARS;
                MDP.ObjTag = "TESTO";
                MDP.Name = "TESTO";
                MDP.UIName = "TESTO";
                MDP.GUID = "B8FF6936-4CF3-448B-9769-E42B51C1F065";
                MDP.Visible = true;
                MDP.DataType = 9;
                MDP.MaxLength = 1073741823;
                MDP.vScale = 0;
                MDP.DBCode = "TESTO";
                                MDP.Nullable = false;
                
        MDP = new DOMDProp();
        MDOMessaggio.SetProp(4,MDP);
        MDP.Index = 4 + BASE_VARS;
                MDP.ObjTag = "IDUTENTE";
                MDP.Name = "IDUTENTE";
                MDP.UIName = "Id Utente";
                MDP.GUID = "E3145FDB-17A7-4A6A-A81D-C90047A4583A";
                MDP.Visible = true;
                MDP.DataType = 1;
                MDP.MaxLength = 10;
                MDP.vScale = 0;
                        // Links IDUTENTE to the Utente document through the FK_MSG_MESSAGGI01
                        // relation, pairing Utente.UTENTE_IDUTENTE with this document's IDUTENTE
                        // at link position 0.
                        DOMDLinkedDoc DOC = new DOMDLinkedDoc("Utente", 1);
                        MDP.LinkedDoc = DOC;
                        DOC.SetName("FK_MSG_MESSAGGI01");
                        DOC.SetLinkedProp(0,Utente.UTENTE_IDUTENTE,Messaggio.MESSAGGIO_IDUTENTE);
                
                MDP.DBCode = "ID_UTENTE";
                                MDP.FK = true;
                                MDP.Nullable = false;
                
        MDP = new DOMDProp();
        MDOMessaggio.SetProp(5,MDP);
        MDP.Index = 5 + BASE_VARS;
                MDP.ObjTag = "DATAMESSAGGI";
                // The ObjTag is the short form used by the accessors and index constant, while
                // Name and DBCode carry the full spelling of the column DATA_MESSAGGIO.
                MDP.Name = "DATAMESSAGGIO";
                MDP.UIName = "DATA MESSAGGIO";
                MDP.GUID = "C5759B7A-3478-43FA-B74A-344CA8EC7324";
                MDP.Visible = true;
                MDP.DataType = 8;
                MDP.MaxLength = 14;
                MDP.vScale = 0;
                MDP.DBCode = "DATA_MESSAGGIO";
                                MDP.Nullable = false;
                
        MDP = new DOMDProp();
        MDOMessaggio.SetProp(6,MDP);
        MDP.Index = 6 + BASE_VARS;
                MDP.ObjTag = "ELIMINATO";
                MDP.Name = "ELIMINATO";
                MDP.UIName = "ELIMINATO";
                MDP.GUID = "A160DEEE-DCFA-4887-9F4D-233743A7579B";
                MDP.Visible = true;
                MDP.DataType = 12;
                MDP.MaxLength = 1;
                MDP.vScale = 0;
                MDP.DBCode = "ELIMINATO";
                                MDP.Nullable = false;
                
        MDP = new DOMDProp();
        MDOMessaggio.SetProp(7,MDP);
        MDP.Index = 7 + BASE_VARS;
                MDP.ObjTag = "RICHIECONFER";
                MDP.Name = "RICHIEDICONFERMA";
                MDP.UIName = "RICHIEDI CONFERMA";
                MDP.GUID = "FA38D9AA-C5A7-473D-8F97-36BFDAD120E6";
                MDP.Visible = true;
                MDP.DataType = 12;
                MDP.MaxLength = 1;
                MDP.vScale = 0;
                MDP.DBCode = "RICHIEDI_CONFERMA";
                                MDP.Nullable = false;
                
        MDP = new DOMDProp();
        MDOMessaggio.SetProp(8,MDP);
        MDP.Index = 8 + BASE_VARS;
                MDP.ObjTag = "IDORIGINEDOC";
                MDP.Name = "IDORIGINEDOC";
                MDP.UIName = "ID ORIGINE DOC";
                MDP.GUID = "93FB8041-797A-4927-9439-0A35604EAB62";
                MDP.Visible = true;
                MDP.DataType = 1;
                MDP.MaxLength = 10;
                MDP.vScale = 0;
                // Unlike the other scalar properties, IDORIGINEDOC and IDFILEDOC are not marked
                // non-nullable; OnInit still sets both to 0.
                MDP.DBCode = "ID_ORIGINE_DOC";
                                
        MDP = new DOMDProp();
        MDOMessaggio.SetProp(9,MDP);
        MDP.Index = 9 + BASE_VARS;
                MDP.ObjTag = "IDFILEDOC";
                MDP.Name = "IDFILEDOC";
                MDP.UIName = "ID FILE DOC";
                MDP.GUID = "D95F8E18-E8AD-4FED-880A-4294975550D1";
                MDP.Visible = true;
                MDP.DataType = 1;
                MDP.MaxLength = 10;
                MDP.vScale = 0;
                MDP.DBCode = "ID_FILE_DOC";
                                
        MDP = new DOMDProp();
        MDOMessaggio.SetProp(10,MDP);
        MDP.Index = 10 + BASE_VARS;
                MDP.ObjTag = "ISDISCUSSION";
                MDP.Name = "ISDISCUSSION";
                MDP.UIName = "IS DISCUSSION";
                MDP.GUID = "1A7A23BB-2A8C-4B66-B66D-1BEDA607CBB1";
                MDP.Visible = true;
                MDP.DataType = 12;
                MDP.MaxLength = 1;
                MDP.vScale = 0;
                MDP.DBCode = "IS_DISCUSSION";
                                MDP.Nullable = false;
                // HasDefault pairs with InitDefaults, which sets ISDISCUSSION and ISCLOSEDISCU to
                // "N".
                MDP.HasDefault = true;
        
        MDP = new DOMDProp();
        MDOMessaggio.SetProp(11,MDP);
        MDP.Index = 11 + BASE_VARS;
                MDP.ObjTag = "ISCLOSEDISCU";
                MDP.Name = "ISCLOSEDDISCUSSION";
                MDP.UIName = "IS CLOSED DISCUSSION";
                MDP.GUID = "C9B911C6-8B74-48FC-9E00-388C935B808A";
                MDP.Visible = true;
                // The domain string lists the quoted entries Sì, Y, No and N, and the concept name
                // is stored as given; SetPropertyConcept can later replace the concept for all
                // instances.
                MDP.Concept = "FLAGYNDEFANO";
                MDP.Domain = "\"S\u00EC\",\"Y\",\"No\",\"N\"";
                MDP.DataType = 5;
                MDP.MaxLength = 1;
                MDP.vScale = 0;
                MDP.DBCode = "IS_CLOSED_DISCUSSION";
                                MDP.Nullable = false;
                MDP.HasDefault = true;
        
        // Collection-valued properties are described by SetOtherProp at indexes 1 to 4, which must
        // agree with the switch in GetOtherPropByIndex.
        MDP = new DOMDProp();
        MDOMessaggio.SetOtherProp(1,MDP);
        MDP.Index = 1 + BASE_VARS;
                MDP.ObjTag = "MSGDESTINATA";
                MDP.Name = "MSGDESTINATARI";
                MDP.UIName = "MSG DESTINATARI";
                MDP.GUID = "4552AE6F-1C50-4EB6-8C7D-12E47796A0DC";
                MDP.Visible = true;
                MDP.DataType = 13;
                MDP.DataTypeName = "IDCollection";
                MDP.ChildrenName = "MSGDESTINATARI";
                MDP.MaxLength = 9;
                MDP.vScale = 0;
                
        MDP = new DOMDProp();
        MDOMessaggio.SetOtherProp(2,MDP);
        MDP.Index = 2 + BASE_VARS;
                MDP.ObjTag = "MSGLINK1";
                MDP.Name = "MSGLINK";
                MDP.UIName = "MSG LINK";
                MDP.GUID = "658C9FC6-688C-4C28-BD80-107E12BDF68C";
                MDP.Visible = true;
                MDP.DataType = 13;
                MDP.DataTypeName = "IDCollection";
                MDP.ChildrenName = "MSGLINK";
                MDP.MaxLength = 9;
                MDP.vScale = 0;
                
        MDP = new DOMDProp();
        MDOMessaggio.SetOtherProp(3,MDP);
        MDP.Index = 3 + BASE_VARS;
                MDP.ObjTag = "RECIPIENTS";
                MDP.Name = "Recipients";
                MDP.UIName = "Recipients";
                MDP.GUID = "AC3A6341-8081-49D8-B198-1B15A70B7647";
                // Transient and Private keep Recipients out of persistence and out of the public
                // surface; its children are Utente documents.
                MDP.Transient = true;
                MDP.DataType = 13;
                MDP.DataTypeName = "IDCollection";
                MDP.ChildrenName = "Utente";
                MDP.MaxLength = 10;
                MDP.vScale = 0;
                MDP.Private = true;
                
        MDP = new DOMDProp();
        MDOMessaggio.SetOtherProp(4,MDP);
        MDP.Index = 4 + BASE_VARS;
                MDP.ObjTag = "LINKMAINMODU";
                MDP.Name = "LinkedMainModules";
                MDP.UIName = "Linked Main Modules";
                MDP.GUID = "0A087AC4-7A7B-462B-8129-A7DAB1161B7E";
                MDP.Transient = true;
                MDP.DataType = 13;
                MDP.DataTypeName = "IDCollection";
                MDP.ChildrenName = "MainModule";
                MDP.MaxLength = 10;
                MDP.vScale = 0;
                MDP.Private = true;
                
    // GetNumColl returns this count, which bounds the loop in SetMainFrm that binds each
    // collection.
    MDOMessaggio.SetNumColl(4);
    DOMDColl MDC = new DOMDColl();
    MDOMessaggio.SetColl(1, MDC);
    MDC.Index = 1 + BASE_COLLS;
        MDC.Name = "MSGDESTINATARI";
        MDC.ChildrenName = "MSGDESTINATARI";
        MDC.Visible = true;
        // Ties each MSG_DESTINATARI child to this message by pairing the parent key IDMESSAGGIO
        // with the child key IDMESSAGGIO.
        MDC.PKColl.add("IDMESSAGGIO");
        MDC.FKColl.add("IDMESSAGGIO");
        
    MDC = new DOMDColl();
    MDOMessaggio.SetColl(2, MDC);
    MDC.Index = 2 + BASE_COLLS;
        MDC.Name = "MSGLINK";
        MDC.ChildrenName = "MSGLINK";
        MDC.Visible = true;
        MDC.PKColl.add("IDMESSAGGIO");
        // The child key is written IDMESSAGIO, as the MSG_LINK side names it, matching the
        // ID_MESSAGIO column used by the MSG_LINK query above.
        MDC.FKColl.add("IDMESSAGIO");
        
    MDC = new DOMDColl();
    MDOMessaggio.SetColl(3, MDC);
    MDC.Index = 3 + BASE_COLLS;
        // The two transient collections get no key pairs, so they are not bound to stored rows;
        // populateCollections and BeforeSave move data between them and the persistent ones.
        MDC.Name = "Recipients";
        MDC.ChildrenName = "Utente";
        MDC.Transient = true;
    MDC = new DOMDColl();
    MDOMessaggio.SetColl(4, MDC);
    MDC.Index = 4 + BASE_COLLS;
        MDC.Name = "LinkedMainModules";
        MDC.ChildrenName = "MainModule";
        MDC.Transient = true;
    return MDOMessaggio;
    }

    @Override
    public DOMDObj GetMD() {
                // Every call passes the shared metadata through IOTConnector.InitMetadata with the
                // current frame before returning it.
                DOMDObj md = GetDOMD_Messaggio();
                IOTConnector.InitMetadata(GetMainFrm(),md);
                return md;
                }

    public DOMDObj GetMD(String ClassName) {
        // Looks up metadata by class name through MyMDOInit; any exception is written to standard
        // error and null is returned.
        try {return MyMDOInit.GetMetaData(ClassName);}
        catch (Exception e) {
            System.err.println("[Messaggio.GetMD] Exception while computing MetaData: " + e);
            return null;
            }
        }

    public IDDocument CreateDocument(String ClassName) {
        try {
                // MyMDOInit is tried first and the frame only when it yields nothing; the new
                // document is bound to this message's frame and database object, and any exception
                // is written to standard error and turns into a null return.
                IDDocument d = MyMDOInit.CreateDocument(ClassName);
                if (d == null && MainFrm != null) d = MainFrm.CreateDocument(ClassName);
                d.SetMainFrm(MainFrm,IMDB);
                return d;
            }
        catch (Exception e) {
            System.err.println("[Messaggio.CreateDocument] Exception while creating document: " + e);
            return null;
            }
        }

    @Override
    public void InitDefaults() {
        // Sets the two flags that carry HasDefault before the base class applies its own defaults.
        setISDISCUSSION(new IDVariant("N"));
        setISCLOSEDISCU(new IDVariant("N"));
        super.InitDefaults();
        }

    @Override
    public void Init() throws Exception {
                // Defaults are applied before MDOInit.Init, so any initialisation it runs starts
                // from the "N" flags.
                InitDefaults();
                MDOInit.Init(this);
                
                }

    @Override
    public void SetPropByIndex(int Idx,IDVariant NewValue) {
        // Known indexes go through the typed setters; any other index is passed to the base class.
        if (Idx==MESSAGGIO_IDMESSAGGIO) setIDMESSAGGIO(NewValue);
        else if (Idx==MESSAGGIO_OGGETTO) setOGGETTO(NewValue);
        else if (Idx==MESSAGGIO_TESTO) setTESTO(NewValue);
        else if (Idx==MESSAGGIO_IDUTENTE) setIDUTENTE(NewValue);
        else if (Idx==MESSAGGIO_DATAMESSAGGI) setDATAMESSAGGI(NewValue);
        else if (Idx==MESSAGGIO_ELIMINATO) setELIMINATO(NewValue);
        else if (Idx==MESSAGGIO_RICHIECONFER) setRICHIECONFER(NewValue);
        else if (Idx==MESSAGGIO_IDORIGINEDOC) setIDORIGINEDOC(NewValue);
        else if (Idx==MESSAGGIO_IDFILEDOC) setIDFILEDOC(NewValue);
        else if (Idx==MESSAGGIO_ISDISCUSSION) setISDISCUSSION(NewValue);
        else if (Idx==MESSAGGIO_ISCLOSEDISCU) setISCLOSEDISCU(NewValue);
        else super.SetPropByIndex(Idx,NewValue);
        }

    @Override
    public Object GetOtherPropByIndex(int Idx) {
        // Returns the live collection object for indexes 1 to 4, so changes made by the caller
        // affect this document.
        switch (Idx) {
            case 1: return MSGDESTINATA;
            case 2: return MSGLINK1;
            case 3: return RECIPIENTS;
            case 4: return LINKMAINMODU;
            default:
                return super.GetOtherPropByIndex(Idx);
            }
        }

    @Override
    public void SetOtherPropByIndex(int Idx, Object NewValue) {
        // Known indexes replace the field, and the base class is told in every case; a value that
        // is not an IDCollection fails the cast with a ClassCastException.
        switch (Idx) {
            case 1: MSGDESTINATA = (IDCollection)NewValue; break;
            case 2: MSGLINK1 = (IDCollection)NewValue; break;
            case 3: RECIPIENTS = (IDCollection)NewValue; break;
            case 4: LINKMAINMODU = (IDCollection)NewValue; break;
            }
        super.SetOtherPropByIndex(Idx, NewValue);
        }

    @Override
    public IDCollection GetCollByIndex(int Idx) {
        // With BASE_COLLS at 0, indexes 1 to 4 give MSGDESTINATA, MSGLINK1, RECIPIENTS and
        // LINKMAINMODU in the order of the collection metadata.
        if (Idx==1 + BASE_COLLS) return MSGDESTINATA;
        else if (Idx==2 + BASE_COLLS) return MSGLINK1;
        else if (Idx==3 + BASE_COLLS) return RECIPIENTS;
        else if (Idx==4 + BASE_COLLS) return LINKMAINMODU;
            else return super.GetCollByIndex(Idx);
        }

    /**
     * Fills SqlText slot 0 with the select list and slot 1 with the from clause and leaves slots 2
     * to 5 empty, so the caller must pass an array of at least six entries; ColAssignment receives
     * the property indexes in the same order as the selected columns.
     */
    public void GetMasterQuery(String[] SqlText,IDVariant MasterTableAlias,LinkedList ColAssignment) {
        StringBuffer SQL = new StringBuffer();
        SQL.append("select ");
        // The select list has to keep this column order, because the i-th selected column is
        // assigned to the i-th index added to ColAssignment; for instance the third column,
        // A.TESTO, fills MESSAGGIO_TESTO.
        SQL.append("  A.ID_MESSAGGIO as IDMESMSGMERE, ");
        SQL.append("  A.OGGETTO as OGGMSGMESREC, ");
        SQL.append("  A.TESTO as TESMSGMESREC, ");
        SQL.append("  A.ID_UTENTE as IDUTEMSGMERE, ");
        SQL.append("  A.DATA_MESSAGGIO as DATMESMSMERE, ");
        SQL.append("  A.ELIMINATO as ELIMSGMESREC, ");
        SQL.append("  A.RICHIEDI_CONFERMA as RICCONMSMERE, ");
        SQL.append("  A.ID_ORIGINE_DOC as IDORDOMSMERE, ");
        SQL.append("  A.ID_FILE_DOC as IDFIDOMSMERE, ");
        SQL.append("  A.IS_DISCUSSION as ISDISMSGMERE, ");
        SQL.append("  A.IS_CLOSED_DISCUSSION as ISCLDIMSMERE ");
        SqlText[0] = SQL.toString();
        SQL = new StringBuffer();
        SQL.append("from ");
        SQL.append("  MSG_MESSAGGI A ");
        SqlText[1] = SQL.toString();
        SQL = new StringBuffer();
        SqlText[2] = SQL.toString();
        SQL = new StringBuffer();
        SqlText[3] = SQL.toString();
        SQL = new StringBuffer();
        SqlText[4] = SQL.toString();
        SQL = new StringBuffer();
        SqlText[5] = SQL.toString();
        // The alias "A" is the same prefix that GetDBExpr puts before every column.
        MasterTableAlias.set(new IDVariant("A"));
        ColAssignment.add(new Integer(MESSAGGIO_IDMESSAGGIO));
        ColAssignment.add(new Integer(MESSAGGIO_OGGETTO));
        ColAssignment.add(new Integer(MESSAGGIO_TESTO));
        ColAssignment.add(new Integer(MESSAGGIO_IDUTENTE));
        ColAssignment.add(new Integer(MESSAGGIO_DATAMESSAGGI));
        ColAssignment.add(new Integer(MESSAGGIO_ELIMINATO));
        ColAssignment.add(new Integer(MESSAGGIO_RICHIECONFER));
        ColAssignment.add(new Integer(MESSAGGIO_IDORIGINEDOC));
        ColAssignment.add(new Integer(MESSAGGIO_IDFILEDOC));
        ColAssignment.add(new Integer(MESSAGGIO_ISDISCUSSION));
        ColAssignment.add(new Integer(MESSAGGIO_ISCLOSEDISCU));
        }

    @Override
    public void GetValueSource(IDVariant SQLStmt,LinkedList ColAssignment,IDCollection Coll,IDDocument DummyDoc) {
        String[] SqlText = new String[6];
        if (SqlText[0] == null) {super.GetValueSource(SQLStmt, ColAssignment, Coll, DummyDoc);return;}
        StringBuffer SQL = new StringBuffer();
        for (int i=0; i<6; i++) {
            if (SqlText[i] != null) {
                SQL.append(SqlText[i]);
                if (i==2) {
                    IDVariant AddWC = new IDVariant();
                    DummyDoc.OnSQLQuery(new IDVariant(SQL.toString()),new IDVariant(2L),AddWC);
                    if (AddWC.stringValue().length() > 0) {
                        if (SqlText[i].length() == 0) SQL.append(" where ");
                        else SQL.append(" and ");
                        SQL.append(AddWC);
                        }
                    }
                }
            }
        SQLStmt.set(new IDVariant(SQL.toString()));
        }

    public void InternalValidate(int Reason, IDVariant bError) {
        // Validation is handed wholly to MDOInit, which reports through bError.
        MDOInit.InternalValidate(this,Reason,bError);
        }

    public String GetDBExpr(int PropIdx) {
        // Maps a property index to its qualified column under alias A; for example
        // MESSAGGIO_DATAMESSAGGI (5) gives "A.DATA_MESSAGGIO", and any unknown index gives an
        // empty string.
        if (PropIdx==MESSAGGIO_IDMESSAGGIO) return "A.ID_MESSAGGIO";
        else if (PropIdx==MESSAGGIO_OGGETTO) return "A.OGGETTO";
        else if (PropIdx==MESSAGGIO_TESTO) return "A.TESTO";
        else if (PropIdx==MESSAGGIO_IDUTENTE) return "A.ID_UTENTE";
        else if (PropIdx==MESSAGGIO_DATAMESSAGGI) return "A.DATA_MESSAGGIO";
        else if (PropIdx==MESSAGGIO_ELIMINATO) return "A.ELIMINATO";
        else if (PropIdx==MESSAGGIO_RICHIECONFER) return "A.RICHIEDI_CONFERMA";
        else if (PropIdx==MESSAGGIO_IDORIGINEDOC) return "A.ID_ORIGINE_DOC";
        else if (PropIdx==MESSAGGIO_IDFILEDOC) return "A.ID_FILE_DOC";
        else if (PropIdx==MESSAGGIO_ISDISCUSSION) return "A.IS_DISCUSSION";
        else if (PropIdx==MESSAGGIO_ISCLOSEDISCU) return "A.IS_CLOSED_DISCUSSION";
        return "";
        }

    public static Messaggio CreateMessaggio() {
        // Both shorter overloads end in the three-argument factory with the missing arguments set
        // to null.
        return CreateMessaggio(null,null);
        }

    public static Messaggio CreateMessaggio(Object mainfrm,Object imdb) {
        return CreateMessaggio(mainfrm,imdb,null);
        }

    public static Messaggio CreateMessaggio(Object mainfrm,Object imdb,Object mainfrmCF) {
        Messaggio newobj = null;
        // Without a registered class name the document is constructed directly, so mainfrm must be
        // a MyWebEntryPoint and imdb an IMDBObj or the casts throw.
        if (ClassName == null) 
        newobj = new Messaggio((MyWebEntryPoint)mainfrm,(IMDBObj)imdb);
        else {
            // mainfrmCF is used only as a fallback frame when mainfrm is null; if both are null
            // while a class name is set, nothing is created and null is returned.
            if (mainfrm == null) mainfrm = mainfrmCF;
            if (mainfrm != null) {
                IWebEntryPoint app = ((IWebEntryPoint)mainfrm).GetApplication();
                // A name without a dot is created by the application itself, while a dotted name
                // is split at its last dot; "Comp.Messaggio2" looks up component "Comp" and asks
                // it to create "Messaggio2".
                if (ClassName.lastIndexOf('.') == -1) newobj = (Messaggio) app.CreateDocument(ClassName);
                else {
                    String CompNameSpace = ClassName.substring(0,ClassName.lastIndexOf('.'));
                    WebEntryPoint cmp = app.GetCompFromNameSpace(CompNameSpace);
                    if (cmp != null) newobj = (Messaggio) cmp.CreateDocument(ClassName.substring(ClassName.lastIndexOf('.') + 1));
                    else {
                        // When the component is missing, a message and the ClassName parameter are
                        // added through DTTObj and the factory returns null instead of throwing.
                        app.getDTTObj().AddMsg(1,"",191,"CreateMessaggio","Can't find component " + CompNameSpace + " while handling Messaggio class factory");
                        app.getDTTObj().AddParameter("","","ClassName",ClassName);
                        }
                    }
                }
            }
        return newobj;
        }

    public static synchronized void SetClassName(String cn) {
        // Changes the class built by every later CreateMessaggio call in the process.
        ClassName = cn;
        }

    public static void SetPropertyConcept(IDVariant PropIdx, IDVariant Concept) {
        // Writes into the shared metadata, so the new concept applies to every Messaggio; PropIdx
        // is used as the property position, 1 to 11, and the lock is taken on that property object
        // only.
        DOMDObj MD = GetDOMD_Messaggio();
        DOMDProp MPR = MD.GetProp(PropIdx.intValue());
        synchronized (MPR) {MPR.Concept = Concept.stringValue();}
        }

    public WebForm Show(int OpenAs) {
                // OnShow receives the form name from the metadata and may change it; an empty name
                // after the event makes Show return null instead of opening a form.
                DOMDObj MD = GetMD();
                        IDVariant ClassName = new IDVariant(MD.FormName);
                        OnShow(ClassName);
            if (ClassName.stringValue().length() > 0) return WebForm.NewInstance((WebEntryPoint)GetMainFrm(), (IMDBObj)GetIMDB(), ClassName.stringValue(), OpenAs, this);
            return null;
        }

    public static boolean IsMyInstance(Object obj) {
        return obj instanceof Messaggio;
        }

    /**
     * For example, the short name strips "ValleRio." and gives "Messaggio" when
     * Glb.ClassWithPackage is true.
     */
    public static String GetClassName(boolean FullName) {
        // When FullName is false and Glb.ClassWithPackage returns false, the full name is returned
        // as well.
        return FullName ? Messaggio.class.getName() : 
                Glb.ClassWithPackage(Messaggio.class) ? Messaggio.class.getName().substring(Messaggio.class.getPackage().getName().length() + 1) : 
                Messaggio.class.getName();}

    public void AfterSQLQuery(IDVariant SQLQuery, IDVariant Type, IDCachedRowSet RecordSet, IDVariant Error){
                         // Forwards the event to the frame's DocHelper when there is one;
                         // otherwise only a message is added through DTTObj.
                         if (MainFrm.DocHelper != null) MainFrm.DocHelper.AfterSQLQuery(this, SQLQuery, Type, RecordSet, Error);
                else MainFrm.DTTObj.AddMsg(2,"",998,"Global event","Global event AfterSQLQuery not called. Missing DocumentHelper instance");
            }

    public void OnGetNamedPropertyDefinition(IDVariant PropertyName, DOMDProp PropertyDefinition){
                         // Same forwarding rule as AfterSQLQuery.
                         if (MainFrm.DocHelper != null) MainFrm.DocHelper.OnGetNamedPropertyDefinition(this, PropertyName, PropertyDefinition);
                else MainFrm.DTTObj.AddMsg(2,"",998,"Global event","Global event OnGetNamedPropertyDefinition not called. Missing DocumentHelper instance");
            }

    /**
     * Adds a recipient to the transient collection only; no row exists until BeforeSave runs, and
     * duplicates are not filtered here but later by hasRecipientRow.
     */
    public  int addRecipient(Utente utente){
              StringBuffer msg = new StringBuffer();
              int TransCount=0;
              int ReturnStatus=0;
              try {
                  TransCount=0;
                  // When EnterProc returns false the method returns 0 at once without adding
                  // anything.
                  if (!MainFrm.DTTObj.EnterProc("D1A4A3FC-832E-486D-B333-9C2B9E9D0A02","add Recipient","",3,"Messaggio")) return 0;

                                                      MainFrm.DTTObj.AddParameter("D1A4A3FC-832E-486D-B333-9C2B9E9D0A02","542F2A45-991C-402C-B720-3F19FAEABCD9","utente",utente);
                                                      MainFrm.DTTObj.AddIf("A73EF80F-22F7-43D5-82AD-B118B6B4BC61","IF utente","");
                                                      MainFrm.DTTObj.AddToken("A73EF80F-22F7-43D5-82AD-B118B6B4BC61","542F2A45-991C-402C-B720-3F19FAEABCD9",1376256,"utente",utente != null );
                // A null argument adds message 999 through DTTObj instead of throwing, and the
                // method still returns 0, so callers cannot tell it from success by the return
                // value; -1 comes only from an exception.
                if (utente != null ) {
                                                          MainFrm.DTTObj.EnterIf("A73EF80F-22F7-43D5-82AD-B118B6B4BC61","IF utente","");
                                                          MainFrm.DTTObj.AddSubProc("FEBAF582-4664-428E-A09C-3B55407DA0A5","Recipients.Add","");
                                                          MainFrm.DTTObj.AddParameter("FEBAF582-4664-428E-A09C-3B55407DA0A5","C88F3694-5213-4C2C-B68E-67DD98256380","New Document",utente);
                    RECIPIENTS.Add(utente);
                    }
                  else {
                                                          MainFrm.DTTObj.EnterElse("C13CC427-0446-4557-93DD-9DCA6B745951","ELSE","","A73EF80F-22F7-43D5-82AD-B118B6B4BC61");
                                                          MainFrm.DTTObj.Add(new IDVariant("invalid utente passed to addRecipient").stringValue(),new IDVariant(999L).intValue(),new IDVariant(1L).intValue());
                    }
                                                  MainFrm.DTTObj.EndIfBlk("A73EF80F-22F7-43D5-82AD-B118B6B4BC61");
                        MainFrm.DTTObj.ExitProc("D1A4A3FC-832E-486D-B333-9C2B9E9D0A02","add Recipient","",3,"Messaggio");
                return 0;
                } catch (Exception _e) {
                MainFrm.DTTObj.AddException("D1A4A3FC-832E-486D-B333-9C2B9E9D0A02","add Recipient","",_e);
              MainFrm.ErrObj.ProcError("Messaggio","addRecipient",_e);
                MainFrm.DTTObj.ExitProc("D1A4A3FC-832E-486D-B333-9C2B9E9D0A02","add Recipient","",3,"Messaggio");
                return -1;
                }
      }

    /**
     * Mirrors addRecipient for MainModule documents; duplicates are filtered later by hasLinkRow.
     */
    public  int addLink(MainModule mainModule){
              StringBuffer msg = new StringBuffer();
              int TransCount=0;
              int ReturnStatus=0;
              try {
                  TransCount=0;
                  if (!MainFrm.DTTObj.EnterProc("AEC9663B-D451-47C3-9633-FE3BEFF541C4","add Link","",3,"Messaggio")) return 0;

                                                      MainFrm.DTTObj.AddParameter("AEC9663B-D451-47C3-9633-FE3BEFF541C4","4884CA79-DA15-4588-9B4D-C64B682C851B","main Module",mainModule);
                                                      MainFrm.DTTObj.AddIf("29354753-4316-4FDB-97CD-426D60651C14","IF main Module","");
                                                      MainFrm.DTTObj.AddToken("29354753-4316-4FDB-97CD-426D60651C14","4884CA79-DA15-4588-9B4D-C64B682C851B",1376256,"main Module",mainModule != null );
                if (mainModule != null ) {
                                                          MainFrm.DTTObj.EnterIf("29354753-4316-4FDB-97CD-426D60651C14","IF main Module","");
                                                          MainFrm.DTTObj.AddSubProc("A25C6079-9130-4A7A-AB93-FCC396DC0F1C","Linked Main Modules.Add","");
                                                          MainFrm.DTTObj.AddParameter("A25C6079-9130-4A7A-AB93-FCC396DC0F1C","FB675EE4-1DD1-4CBF-8237-DF8882751628","New Document",mainModule);
                    // Only the transient list changes; the MSG_LINK row is made in BeforeSave.
                    LINKMAINMODU.Add(mainModule);
                    }
                  else {
                                                          MainFrm.DTTObj.EnterElse("C36DC3A2-B739-4C43-AE89-168DE1917EBE","ELSE","","29354753-4316-4FDB-97CD-426D60651C14");
                                                          MainFrm.DTTObj.Add(new IDVariant("invalid mainModule passed to addLink").stringValue(),new IDVariant(999L).intValue(),new IDVariant(1L).intValue());
                    }
                                                  MainFrm.DTTObj.EndIfBlk("29354753-4316-4FDB-97CD-426D60651C14");
                        MainFrm.DTTObj.ExitProc("AEC9663B-D451-47C3-9633-FE3BEFF541C4","add Link","",3,"Messaggio");
                return 0;
                } catch (Exception _e) {
                MainFrm.DTTObj.AddException("AEC9663B-D451-47C3-9633-FE3BEFF541C4","add Link","",_e);
              MainFrm.ErrObj.ProcError("Messaggio","addLink",_e);
                MainFrm.DTTObj.ExitProc("AEC9663B-D451-47C3-9633-FE3BEFF541C4","add Link","",3,"Messaggio");
                return -1;
                }
      }

    /**
     * Returns 0 once SaveToDB has returned and -1 only when an exception escapes, which is also
     * logged through ErrObj.
     */
    public  int send(){
              StringBuffer msg = new StringBuffer();
              int TransCount=0;
              int ReturnStatus=0;
              try {
                  TransCount=0;
                  if (!MainFrm.DTTObj.EnterProc("86B0D462-FBA3-4058-AC5D-5AF8DC84BB50","send","",3,"Messaggio")) return 0;


                                        MainFrm.DTTObj.AddSubProc("0D8D3F68-69D1-4DA6-BCD9-BE33B5076771","Messaggio.Save To DB","");
                                        MainFrm.DTTObj.AddParameter("0D8D3F68-69D1-4DA6-BCD9-BE33B5076771","93AFF79A-9B48-470B-9219-DA461A18A12B","Children Level",new IDVariant(999L));
                                        // Passes 999 as the children level, the same value traced
                                        // as Children Level just above.
                                        SaveToDB(new IDVariant(999L).intValue());
                        MainFrm.DTTObj.ExitProc("86B0D462-FBA3-4058-AC5D-5AF8DC84BB50","send","",3,"Messaggio");
                return 0;
                } catch (Exception _e) {
                MainFrm.DTTObj.AddException("86B0D462-FBA3-4058-AC5D-5AF8DC84BB50","send","",_e);
              MainFrm.ErrObj.ProcError("Messaggio","send",_e);
                MainFrm.DTTObj.ExitProc("86B0D462-FBA3-4058-AC5D-5AF8DC84BB50","send","",3,"Messaggio");
                return -1;
                }
      }

    /**
     * Static factory for a new message; it returns null when EnterProc refuses, when both a sender
     * and a non-zero idUtente are given, or when any step throws.
     */
    public static  Messaggio create(IDVariant subject,IDVariant body,Utente utenteSender,IDVariant idUtente,MyWebEntryPoint MainFrm,IMDBObj IMDB){
              StringBuffer msg = new StringBuffer();
              int TransCount=0;
              int ReturnStatus=0;
              try {
                  TransCount=0;
                  if (!MainFrm.DTTObj.EnterProc("55A38939-C406-4103-AA43-FFE356523BFE","create","constructor of messaggio (init is already called by create), after creating it with create perform the following actions\ncall addRecipient more times passing Utente, one per recipient\ncall addLink more times passing MainModule, one per li",2,"Messaggio")) return null;

                                                      MainFrm.DTTObj.AddParameter("55A38939-C406-4103-AA43-FFE356523BFE","E178970F-98C5-4C8B-801F-239C2C25C582","subject",subject);
                                                      MainFrm.DTTObj.AddParameter("55A38939-C406-4103-AA43-FFE356523BFE","D6CA72E8-9CFB-40EA-89E6-E9084C56EC33","body",body);
                                                      MainFrm.DTTObj.AddParameter("55A38939-C406-4103-AA43-FFE356523BFE","B2D1473D-45E8-4A2E-B8AF-B212177E9C9C","utente Sender",utenteSender);
                                                      MainFrm.DTTObj.AddParameter("55A38939-C406-4103-AA43-FFE356523BFE","A771BBA2-50D9-4C6C-9F62-B07B688DFEC9","id Utente",idUtente);
                                                      MainFrm.DTTObj.AddIf("2B1B38B9-420E-421D-ADB8-EBD7ED44EB91","IF utente Sender","");
                                                      MainFrm.DTTObj.AddToken("2B1B38B9-420E-421D-ADB8-EBD7ED44EB91","B2D1473D-45E8-4A2E-B8AF-B212177E9C9C",1376256,"utente Sender",utenteSender != null );
                if (utenteSender != null ) {
                                                          MainFrm.DTTObj.EnterIf("2B1B38B9-420E-421D-ADB8-EBD7ED44EB91","IF utente Sender","");
                                                          MainFrm.DTTObj.AddIf("254AFE41-B7E7-4095-BC8B-C241E7D2B89C","IF id Utente != 0","");
                                                          MainFrm.DTTObj.AddToken("254AFE41-B7E7-4095-BC8B-C241E7D2B89C","A771BBA2-50D9-4C6C-9F62-B07B688DFEC9",1376256,"id Utente",idUtente);
                    // Only checked when a sender document is given; with a sender and idUtente 0
                    // the method goes on using the sender's id, while a sender with idUtente 42
                    // ends in a message and a null return.
                    if (idUtente.compareTo(new IDVariant(0L),true) != 0) {
                                                              MainFrm.DTTObj.EnterIf("254AFE41-B7E7-4095-BC8B-C241E7D2B89C","IF id Utente != 0","");
                                                              MainFrm.DTTObj.Add(new IDVariant("you cannot pass utenteSender and idUtente both").stringValue(),new IDVariant(999L).intValue(),new IDVariant(1L).intValue());
                                            MainFrm.DTTObj.AddReturn("FBCB041C-6B82-48CB-926E-D0AAF501BBF5","RETURN null   ","",null);
                                            MainFrm.DTTObj.ExitProc("55A38939-C406-4103-AA43-FFE356523BFE","create","constructor of messaggio (init is already called by create), after creating it with create perform the following actions\ncall addRecipient more times passing Utente, one per recipient\ncall addLink more times passing MainModule, one per li",2,"Messaggio");
                        return null;
                        }
                                                  MainFrm.DTTObj.EndIfBlk("254AFE41-B7E7-4095-BC8B-C241E7D2B89C");
                    }
                                                  MainFrm.DTTObj.EndIfBlk("2B1B38B9-420E-421D-ADB8-EBD7ED44EB91");
                                Messaggio M = null;
                                                  MainFrm.DTTObj.AddAssign("48A3D0A4-AB17-4397-B546-E9DCAE0A18FA","m := new ()","",M);
                // The new message is bound to the given frame and database object and then
                // initialised, so the fields set below overwrite whatever Init put there.
                M = new Messaggio(MainFrm,IMDB);
                                                  MainFrm.DTTObj.AddAssignNewValue("48A3D0A4-AB17-4397-B546-E9DCAE0A18FA","5395D218-9C8C-4705-8557-C1BE9F0888EB",M);
                                                  MainFrm.DTTObj.AddSubProc("59AF8C50-C971-424E-A590-35B7BEA6943D","m.Init","");
                 M.Init();
                                                  MainFrm.DTTObj.AddAssign("F2ABFD03-5CCF-46AE-A709-BCA0AC0ABC50","m.ID UTENTE := If (utente Sender == null   , id Utente, utente Sender.ID UTENTE)","",M.getIDUTENTE());
                                                  MainFrm.DTTObj.AddToken("F2ABFD03-5CCF-46AE-A709-BCA0AC0ABC50","B2D1473D-45E8-4A2E-B8AF-B212177E9C9C",1376256,"utente Sender",utenteSender);
                                                  MainFrm.DTTObj.AddToken("F2ABFD03-5CCF-46AE-A709-BCA0AC0ABC50","A771BBA2-50D9-4C6C-9F62-B07B688DFEC9",1376256,"id Utente",idUtente);
                if (utenteSender != null) {
                                                  MainFrm.DTTObj.AddToken("F2ABFD03-5CCF-46AE-A709-BCA0AC0ABC50","B2D1473D-45E8-4A2E-B8AF-B212177E9C9C",1376256,"utente Sender.ID UTENTE",utenteSender.getIDUTENTE());
                    }
                // The sender's IDUTENTE wins when a sender is given; without one, idUtente is used
                // as passed, for example 42 gives a message owned by user 42.
                M.setIDUTENTE(utenteSender==null? idUtente:utenteSender.getIDUTENTE());
                                                  MainFrm.DTTObj.AddAssignNewValue("F2ABFD03-5CCF-46AE-A709-BCA0AC0ABC50","5395D218-9C8C-4705-8557-C1BE9F0888EB",M.getIDUTENTE());
                                                  MainFrm.DTTObj.AddAssign("E041B3C2-E135-496D-B2AD-AC89A1E61E26","m.OGGETTO := subject","",M.getOGGETTO());
                                                  MainFrm.DTTObj.AddToken("E041B3C2-E135-496D-B2AD-AC89A1E61E26","E178970F-98C5-4C8B-801F-239C2C25C582",1376256,"subject",new IDVariant(subject));
                M.setOGGETTO( new IDVariant(subject) );
                                                  MainFrm.DTTObj.AddAssignNewValue("E041B3C2-E135-496D-B2AD-AC89A1E61E26","5395D218-9C8C-4705-8557-C1BE9F0888EB",M.getOGGETTO());
                                                  MainFrm.DTTObj.AddAssign("09A1AEE3-5C40-499A-AD1E-0639945E2132","m.TESTO := body","",M.getTESTO());
                                                  MainFrm.DTTObj.AddToken("09A1AEE3-5C40-499A-AD1E-0639945E2132","D6CA72E8-9CFB-40EA-89E6-E9084C56EC33",1376256,"body",new IDVariant(body));
                M.setTESTO( new IDVariant(body) );
                                                  MainFrm.DTTObj.AddAssignNewValue("09A1AEE3-5C40-499A-AD1E-0639945E2132","5395D218-9C8C-4705-8557-C1BE9F0888EB",M.getTESTO());
                                                  MainFrm.DTTObj.AddReturn("F76A706A-7428-47B6-A764-531CE8B814DC","RETURN m","",M);
                                                  MainFrm.DTTObj.ExitProc("55A38939-C406-4103-AA43-FFE356523BFE","create","constructor of messaggio (init is already called by create), after creating it with create perform the following actions\ncall addRecipient more times passing Utente, one per recipient\ncall addLink more times passing MainModule, one per li",2,"Messaggio");
                return M;
                } catch (Exception _e) {
                MainFrm.DTTObj.AddException("55A38939-C406-4103-AA43-FFE356523BFE","create","constructor of messaggio (init is already called by create), after creating it with create perform the following actions\ncall addRecipient more times passing Utente, one per recipient\ncall addLink more times passing MainModule, one per li",_e);
              MainFrm.ErrObj.ProcError("Messaggio","create",_e);
                MainFrm.DTTObj.ExitProc("55A38939-C406-4103-AA43-FFE356523BFE","create","constructor of messaggio (init is already called by create), after creating it with create perform the following actions\ncall addRecipient more times passing Utente, one per recipient\ncall addLink more times passing MainModule, one per li",2,"Messaggio");
                return null;
                }
      }

    public  IDCollection getRecipients(){
              StringBuffer msg = new StringBuffer();
              int TransCount=0;
              int ReturnStatus=0;
              try {
                  TransCount=0;
                  // When EnterProc returns false the method returns null without touching the
                  // collection.
                  if (!MainFrm.DTTObj.EnterProc("9E76A71A-FBF0-4658-8309-D2C41811EA24","get Recipients","",2,"Messaggio")) return null;


                                        MainFrm.DTTObj.AddSubProc("B849B06B-6956-4262-A5A6-9F7F5BFFF8AE","Messaggio.populate Collections","");
                                        // Returns the same RECIPIENTS object each time, so a
                                        // reference kept by the caller is refilled by the next
                                        // call.
                                        populateCollections();
                                                        MainFrm.DTTObj.AddReturn("F0A997BA-77DA-49B4-9D3F-6BAD6ADD4036","RETURN Recipients","",RECIPIENTS);
                                        MainFrm.DTTObj.ExitProc("9E76A71A-FBF0-4658-8309-D2C41811EA24","get Recipients","Describe what this procedure is used for",2,"Messaggio");
                // For a stored message this holds one Utente per MSG_DESTINATARI row; for a new
                // one it holds what addRecipient added.
                return RECIPIENTS;
                } catch (Exception _e) {
                MainFrm.DTTObj.AddException("9E76A71A-FBF0-4658-8309-D2C41811EA24","get Recipients","",_e);
              MainFrm.ErrObj.ProcError("Messaggio","getRecipients",_e);
                MainFrm.DTTObj.ExitProc("9E76A71A-FBF0-4658-8309-D2C41811EA24","get Recipients","",2,"Messaggio");
                return null;
                }
      }

    public  IDCollection getLinks(){
              StringBuffer msg = new StringBuffer();
              int TransCount=0;
              int ReturnStatus=0;
              try {
                  TransCount=0;
                  if (!MainFrm.DTTObj.EnterProc("1C81EA9E-A614-432A-A2E3-F8316D1F3771","get Links","",2,"Messaggio")) return null;


                                        MainFrm.DTTObj.AddSubProc("C857D819-63B0-4A53-893A-733810C840CE","Messaggio.populate Collections","");
                                        // As in getRecipients, populateCollections runs on every
                                        // call and the collection is returned whatever it reports.
                                        populateCollections();
                                                        MainFrm.DTTObj.AddReturn("EC19BA82-1BB0-4CA2-8AA5-43FABB0A3865","RETURN Linked Main Modules","",LINKMAINMODU);
                                        MainFrm.DTTObj.ExitProc("1C81EA9E-A614-432A-A2E3-F8316D1F3771","get Links","Describe what this procedure is used for",2,"Messaggio");
                return LINKMAINMODU;
                } catch (Exception _e) {
                MainFrm.DTTObj.AddException("1C81EA9E-A614-432A-A2E3-F8316D1F3771","get Links","",_e);
              MainFrm.ErrObj.ProcError("Messaggio","getLinks",_e);
                MainFrm.DTTObj.ExitProc("1C81EA9E-A614-432A-A2E3-F8316D1F3771","get Links","",2,"Messaggio");
                return null;
                }
      }

      // Fills Recipients and Linked Main Modules from the stored MSG_DESTINATARI and MSG_LINK rows
      private  int populateCollections(){
              StringBuffer msg = new StringBuffer();
              int TransCount=0;
              int ReturnStatus=0;
              try {
                  TransCount=0;
                  if (!MainFrm.DTTObj.EnterProc("AAAD474E-8ABB-4D46-A198-05B0A0BF8F0B","populate Collections","from values stored in db the developer friendly collections are populated",3,"Messaggio")) return 0;
                  // A stored message's collections are filled anew, so every read gives its rows
                  // once; a new one keeps what was added to it.
                  if (!Inserted()) {
                      LINKMAINMODU.Clear();
                      RECIPIENTS.Clear();
                  }

                                                  int  DTT_C2 = 0;
                                                  MainFrm.DTTObj.AddForEach("B690FEED-A28A-4077-9B57-4A49521473BA","FOR EACH MSG LINK ROW","");
                                                   // Each MSG_LINK row is turned back into a MainModule
                                                   // through MainModule.retrieve, keyed by the row's
                                                   // KORDAPP and IDITEM and loaded with the
                                                   // "normalAllLevels" option.
                                                   ListIterator linkIt = MSGLINK1.GetLoopCollection().listIterator();
                                                  while (linkIt.hasNext()) {
                                                      MSGLINK C2_MSGLINK1 = (MSGLINK) linkIt.next();
                                                      DTT_C2++;
                                                      // When CheckLoop returns false the loop stops, and
                                                      // the rows not yet visited are left out of the
                                                      // collection.
                                                      if (!MainFrm.DTTObj.CheckLoop("B690FEED-A28A-4077-9B57-4A49521473BA",DTT_C2)) break;
                                                      MainModule v_MM = null;
                                       MainFrm.DTTObj.AddAssign("EA5FB4A9-449C-42EE-9CB4-517D1535635A","mm := Main Module.retrieve (ml MSG LINK.KORD APP, ml MSG LINK.ID ITEM, normal All Levels)","THIS TO BE MOVED IN A FACTORY METHOD OF MAIN MODULE THAT RETURNS THE PROPERLY TYPED OBJECT",v_MM);
                                                      if (C2_MSGLINK1!=null) MainFrm.DTTObj.AddToken("EA5FB4A9-449C-42EE-9CB4-517D1535635A","6FB6C36B-843C-4370-A77E-1C9972814507",1376256,"ml MSG LINK.KORD APP",C2_MSGLINK1.getKORDAPP());
                                                      if (C2_MSGLINK1!=null) MainFrm.DTTObj.AddToken("EA5FB4A9-449C-42EE-9CB4-517D1535635A","6FB6C36B-843C-4370-A77E-1C9972814507",1376256,"ml MSG LINK.ID ITEM",C2_MSGLINK1.getIDITEM());
                                                      MainFrm.DTTObj.AddToken("EA5FB4A9-449C-42EE-9CB4-517D1535635A","E12EEBBD-4037-4029-80D7-B324BEE504C1",589824,"normal All Levels",new IDVariant("normalAllLevels"));
                                                      v_MM = MainModule.retrieve(C2_MSGLINK1.getKORDAPP(),C2_MSGLINK1.getIDITEM(),new IDVariant("normalAllLevels"),MainFrm,IMDB);
                                                      MainFrm.DTTObj.AddAssignNewValue("EA5FB4A9-449C-42EE-9CB4-517D1535635A","D9EDDD3C-C853-4CAE-ACC8-D91EFB6E008E",v_MM);
                                                      MainFrm.DTTObj.AddSubProc("387DD232-AFFA-43CB-9BC8-8938803008C8","Linked Main Modules.Add","");
                                                      MainFrm.DTTObj.AddParameter("387DD232-AFFA-43CB-9BC8-8938803008C8","D754C90F-0A1C-4B69-8467-EF8182A1B765","New Document",v_MM);
                      LINKMAINMODU.Add(v_MM);
                                                  }
                                                  MainFrm.DTTObj.EndForEach("B690FEED-A28A-4077-9B57-4A49521473BA","FOR EACH MSG LINK ROW","",DTT_C2);
                                                  int  DTT_C3 = 0;
                                                  MainFrm.DTTObj.AddForEach("04C430B8-BC5C-4D29-AC29-D8F265B6C77E","FOR EACH MSG DESTINATARI ROW","");
                                                   // Each MSG_DESTINATARI row becomes a new Utente
                                                   // bound to this frame, given the row's IDUTENTE and
                                                   // then loaded from the database.
                                                   ListIterator destIt = MSGDESTINATA.GetLoopCollection().listIterator();
                                                  while (destIt.hasNext()) {
                                                      MSGDESTINATARI C3_MSGDESTINATA = (MSGDESTINATARI) destIt.next();
                                                      DTT_C3++;
                                                      if (!MainFrm.DTTObj.CheckLoop("04C430B8-BC5C-4D29-AC29-D8F265B6C77E",DTT_C3)) break;
                                                      Utente U = null;
                                       MainFrm.DTTObj.AddAssign("F6000E3F-C5E3-4BB6-AD6E-C1528D0195DC","u := new ()","",U);
                      U = new Utente(MainFrm,IMDB);
                                                      MainFrm.DTTObj.AddAssignNewValue("F6000E3F-C5E3-4BB6-AD6E-C1528D0195DC","CA70674D-EE54-4249-B16A-A088838FCDAD",U);
                                                      MainFrm.DTTObj.AddAssign("34DA31A9-3BEA-4AEE-8E88-9757BC6A237A","u.ID UTENTE := md.ID UTENTE","",U.getIDUTENTE());
                                                      if (C3_MSGDESTINATA!=null) MainFrm.DTTObj.AddToken("34DA31A9-3BEA-4AEE-8E88-9757BC6A237A","07F41F95-6D15-4971-A6AE-46B8979DFF4C",1376256,"md.ID UTENTE",C3_MSGDESTINATA.getIDUTENTE());
                      // The id has to be set before LoadFromDB, which loads the user identified by
                      // it.
                      U.setIDUTENTE(C3_MSGDESTINATA.getIDUTENTE());
                                                      MainFrm.DTTObj.AddAssignNewValue("34DA31A9-3BEA-4AEE-8E88-9757BC6A237A","CA70674D-EE54-4249-B16A-A088838FCDAD",U.getIDUTENTE());
                                                      MainFrm.DTTObj.AddSubProc("DFA2AD3A-6F16-44D2-AB7E-7834D86403B1","u.Load From DB","");
                      U.LoadFromDB();
                                                      MainFrm.DTTObj.AddSubProc("EAD7A6A0-EB34-48E4-AA34-7FA16658F34C","Recipients.Add","");
                                                      MainFrm.DTTObj.AddParameter("EAD7A6A0-EB34-48E4-AA34-7FA16658F34C","62529765-4CFD-4BC1-9D6E-BF56B6FDEE7F","New Document",U);
                      RECIPIENTS.Add(U);
                                                  }
                                                  MainFrm.DTTObj.EndForEach("04C430B8-BC5C-4D29-AC29-D8F265B6C77E","FOR EACH MSG DESTINATARI ROW","",DTT_C3);
                        MainFrm.DTTObj.ExitProc("AAAD474E-8ABB-4D46-A198-05B0A0BF8F0B","populate Collections","from values stored in db the developer friendly collections are populated",3,"Messaggio");
                // Returns 0 on completion and -1 after an exception, which is recorded through
                // DTTObj and ErrObj instead of being thrown.
                return 0;
                } catch (Exception _e) {
                MainFrm.DTTObj.AddException("AAAD474E-8ABB-4D46-A198-05B0A0BF8F0B","populate Collections","from values stored in db the developer friendly collections are populated",_e);
              MainFrm.ErrObj.ProcError("Messaggio","populateCollections",_e);
                MainFrm.DTTObj.ExitProc("AAAD474E-8ABB-4D46-A198-05B0A0BF8F0B","populate Collections","from values stored in db the developer friendly collections are populated",3,"Messaggio");
                return -1;
                }
      }

    // True when MSG_DESTINATARI already holds a row for the same user
    private boolean hasRecipientRow(MSGDESTINATARI row) {
        // Compares by IDUTENTE only and skips null entries and the row itself; with stored rows
        // for users 7 and 9, a new row for user 7 returns true and is not added.
        ListIterator it = MSGDESTINATA.GetLoopCollection().listIterator();
        while (it.hasNext()) {
            MSGDESTINATARI r = (MSGDESTINATARI) it.next();
            if (r != null && r != row && r.getIDUTENTE().equals(row.getIDUTENTE(), true)) return true;
        }
        return false;
    }

    // True when MSG_LINK already holds a row for the same module item
    private boolean hasLinkRow(MSGLINK row) {
        // Both KORDAPP and IDITEM have to match; with a stored row (A, 5), a new row (A, 6)
        // returns false and is added.
        ListIterator it = MSGLINK1.GetLoopCollection().listIterator();
        while (it.hasNext()) {
            MSGLINK r = (MSGLINK) it.next();
            if (r != null && r != row && r.getKORDAPP().equals(row.getKORDAPP(), true) && r.getIDITEM().equals(row.getIDITEM(), true)) return true;
        }
        return false;
    }

    // Turns the transient Recipients and Linked Main Modules into MSG_DESTINATARI and MSG_LINK rows before saving
    public void BeforeSave(IDVariant Skip, IDVariant Cancel, IDVariant Phase){
              StringBuffer msg = new StringBuffer();
              int TransCount=0;
              int ReturnStatus=0;
              try {
                  TransCount=0;
                  // When EnterProc returns false no rows are built and the save continues without
                  // them.
                  if (!MainFrm.DTTObj.EnterProc("604CA388-AE09-4800-B704-8E47D657ABF9","Before Save","",0,"Messaggio")) return;

                                                      MainFrm.DTTObj.AddParameter("604CA388-AE09-4800-B704-8E47D657ABF9","078D782B-C7E9-4AFD-85D0-E59EBBEEC217","Skip",Skip);
                                                      MainFrm.DTTObj.AddParameter("604CA388-AE09-4800-B704-8E47D657ABF9","AB7046E7-7703-4F1A-AE9B-5BB527C5A67B","Cancel",Cancel);
                                                      MainFrm.DTTObj.AddParameter("604CA388-AE09-4800-B704-8E47D657ABF9","C496D4B1-809D-449C-805C-DB44853C9FBC","Phase",Phase);
                                                  // The rows are built once, in the pre-save phase
                                                  if (Phase.equals(new IDVariant(0L), true)) {
                                                  int  DTT_C2 = 0;
                                                  MainFrm.DTTObj.AddForEach("CB2C5438-355B-4A32-BB8E-36537E48CFA8","FOR EACH Recipients ROW","");
                                                   ListIterator recipIt = RECIPIENTS.GetLoopCollection().listIterator();
                                                  while (recipIt.hasNext()) {
                                                      Utente C2_RECIPIENTS = (Utente) recipIt.next();
                                                      DTT_C2++;
                                                      if (!MainFrm.DTTObj.CheckLoop("CB2C5438-355B-4A32-BB8E-36537E48CFA8",DTT_C2)) break;
                                                      MSGDESTINATARI v_MSGDESTINATA = null;
                                       MainFrm.DTTObj.AddAssign("B6FE4DE5-B487-4DC9-882E-21EC547C1515","msgdestinatario := MSG DESTINATARI.create (Messaggio, u Utente)","",v_MSGDESTINATA);
                                                      MainFrm.DTTObj.AddToken("B6FE4DE5-B487-4DC9-882E-21EC547C1515","5E2536BE-2860-4B74-9EE6-AB8D53632591",2162688,"Messaggio", this );
                                                      MainFrm.DTTObj.AddToken("B6FE4DE5-B487-4DC9-882E-21EC547C1515","21F5C9F3-0568-47B0-A488-BAD528D28B74",1376256,"u Utente",C2_RECIPIENTS);
                      // Builds one MSG_DESTINATARI row per recipient; because populateCollections
                      // refills Recipients from the stored rows, saving a stored message again
                      // would repeat them, which the hasRecipientRow check prevents.
                      v_MSGDESTINATA = MSGDESTINATARI.create(this,C2_RECIPIENTS,MainFrm,IMDB);
                                                      MainFrm.DTTObj.AddAssignNewValue("B6FE4DE5-B487-4DC9-882E-21EC547C1515","2113774F-A758-41C2-BC0B-46DF632F865D",v_MSGDESTINATA);
                                                      MainFrm.DTTObj.AddSubProc("1BA852C6-9A6C-4254-8F9A-B3241B72323D","MSG DESTINATARI.Add","");
                                                      MainFrm.DTTObj.AddParameter("1BA852C6-9A6C-4254-8F9A-B3241B72323D","1C91411F-F57E-4724-B87E-E1842DE88DEA","New Document",v_MSGDESTINATA);
                      if (!hasRecipientRow(v_MSGDESTINATA)) MSGDESTINATA.Add(v_MSGDESTINATA);
                                                  }
                                                  MainFrm.DTTObj.EndForEach("CB2C5438-355B-4A32-BB8E-36537E48CFA8","FOR EACH Recipients ROW","",DTT_C2);
                                                  int  DTT_C3 = 0;
                                                  MainFrm.DTTObj.AddForEach("9AB5E1EA-D616-4634-9884-DD7614DC6B8E","FOR EACH Linked Main Modules ROW","");
                                                   ListIterator mainModIt = LINKMAINMODU.GetLoopCollection().listIterator();
                                                  while (mainModIt.hasNext()) {
                                                      MainModule C3_LINKMAINMODU = (MainModule) mainModIt.next();
                                                      DTT_C3++;
                                                      if (!MainFrm.DTTObj.CheckLoop("9AB5E1EA-D616-4634-9884-DD7614DC6B8E",DTT_C3)) break;
                                                      MSGLINK v_MSGLINK = null;
                                       MainFrm.DTTObj.AddAssign("BE34D1BC-B6A0-4A02-9357-590746F88F28","msglink := MSG LINK.create (Messaggio, mm Main Module)","",v_MSGLINK);
                                                      MainFrm.DTTObj.AddToken("BE34D1BC-B6A0-4A02-9357-590746F88F28","5E2536BE-2860-4B74-9EE6-AB8D53632591",2162688,"Messaggio", this );
                                                      MainFrm.DTTObj.AddToken("BE34D1BC-B6A0-4A02-9357-590746F88F28","85C11290-D14A-4568-8D26-D9BABA73B8BB",1376256,"mm Main Module",C3_LINKMAINMODU);
                      // Builds one MSG_LINK row per linked module, and hasLinkRow keeps a module
                      // item already stored, or already added in this pass, from being added
                      // twice.
                      v_MSGLINK = MSGLINK.create(this,C3_LINKMAINMODU,MainFrm,IMDB);
                                                      MainFrm.DTTObj.AddAssignNewValue("BE34D1BC-B6A0-4A02-9357-590746F88F28","BA04ADE6-5385-4641-A7D6-6959D8BB7D60",v_MSGLINK);
                                                      MainFrm.DTTObj.AddSubProc("81848E9B-6E60-4EF2-915A-54BD06FCD4C6","MSG LINK.Add","");
                                                      MainFrm.DTTObj.AddParameter("81848E9B-6E60-4EF2-915A-54BD06FCD4C6","E2933230-518D-422D-B524-6F48E21EE371","New Document",v_MSGLINK);
                      if (!hasLinkRow(v_MSGLINK)) MSGLINK1.Add(v_MSGLINK);
                                                  }
                                                  MainFrm.DTTObj.EndForEach("9AB5E1EA-D616-4634-9884-DD7614DC6B8E","FOR EACH Linked Main Modules ROW","",DTT_C3);
                                                  }
                        MainFrm.DTTObj.ExitProc("604CA388-AE09-4800-B704-8E47D657ABF9","Before Save","",0,"Messaggio");
                return;
                } catch (Exception _e) {
                // Unlike the other procedures, this one rethrows the failure wrapped in a
                // RuntimeException with the message prefixed "BeforeSave - ", so it reaches
                // whoever started the save.
                MainFrm.DTTObj.AddException("604CA388-AE09-4800-B704-8E47D657ABF9","Before Save","",_e);
                MainFrm.DTTObj.ExitProc("604CA388-AE09-4800-B704-8E47D657ABF9","Before Save","",0,"Messaggio");
                throw new RuntimeException("BeforeSave - " + _e.getMessage(),_e);
                }
      }

    /**
     * Gives a new message its id and starting values: the next value of sequence
     * MSGN_ID_MESSAGGIO, the current time as date, "N" for the four flags and 0 for both document
     * ids.
     */
    public void OnInit(){
              StringBuffer msg = new StringBuffer();
              int TransCount=0;
              int ReturnStatus=0;
              try {
                  TransCount=0;
                  if (!MainFrm.DTTObj.EnterProc("5BB1FA81-2B71-4B04-AB1A-B292E94919C9","On Init","",0,"Messaggio")) return;


                                        MainFrm.DTTObj.AddAssign("22C9FBB9-B6A7-41F2-85FB-1C3A75C30D6E","ID MESSAGGIO := Sequence.get Next Sequence (MSGN_ID_MESSAGGIO, ??)","",getIDMESSAGGIO());
                                        MainFrm.DTTObj.AddToken("22C9FBB9-B6A7-41F2-85FB-1C3A75C30D6E","276618DE-E610-424A-A84B-3DD4067D0A66",589824,"MSGN_ID_MESSAGGIO", new IDVariant("MSGN_ID_MESSAGGIO") );
                        // The id comes from Sequence.getNextSequence with -1 as its second
                        // argument and this frame and database object.
                        setIDMESSAGGIO( Sequence.getNextSequence(new IDVariant("MSGN_ID_MESSAGGIO"),new IDVariant(-1L),MainFrm,IMDB) );
                                        MainFrm.DTTObj.AddAssignNewValue("22C9FBB9-B6A7-41F2-85FB-1C3A75C30D6E","C48402A3-FDBC-4077-9C22-FB8FCCA57521",getIDMESSAGGIO());
                                        MainFrm.DTTObj.AddAssign("FA630F60-D282-4770-A6AD-D166A2D52FC3","DATA MESSAGGIO := Now ()","",getDATAMESSAGGI());
                        setDATAMESSAGGI( IDL.Now() );
                                        MainFrm.DTTObj.AddAssignNewValue("FA630F60-D282-4770-A6AD-D166A2D52FC3","C5759B7A-3478-43FA-B74A-344CA8EC7324",getDATAMESSAGGI());
                                        MainFrm.DTTObj.AddAssign("EB310F94-62A9-4990-AC9E-95CA93E823B2","ELIMINATO := C\"N\"","",getELIMINATO());
                        setELIMINATO( new IDVariant("N") );
                                        MainFrm.DTTObj.AddAssignNewValue("EB310F94-62A9-4990-AC9E-95CA93E823B2","A160DEEE-DCFA-4887-9F4D-233743A7579B",getELIMINATO());
                                        MainFrm.DTTObj.AddAssign("56A440FB-D9ED-492B-B81A-0DBE248E4EE3","RICHIEDI CONFERMA := C\"N\"","",getRICHIECONFER());
                        setRICHIECONFER( new IDVariant("N") );
                                        MainFrm.DTTObj.AddAssignNewValue("56A440FB-D9ED-492B-B81A-0DBE248E4EE3","FA38D9AA-C5A7-473D-8F97-36BFDAD120E6",getRICHIECONFER());
                                        MainFrm.DTTObj.AddAssign("2E67F811-ED02-45A4-BE96-A6B65FFDD9E4","ID ORIGINE DOC := C0","",getIDORIGINEDOC());
                        setIDORIGINEDOC( new IDVariant(0L) );
                                        MainFrm.DTTObj.AddAssignNewValue("2E67F811-ED02-45A4-BE96-A6B65FFDD9E4","93FB8041-797A-4927-9439-0A35604EAB62",getIDORIGINEDOC());
                                        MainFrm.DTTObj.AddAssign("61F13D58-3831-4273-B801-7558109C386C","ID FILE DOC := C0","",getIDFILEDOC());
                        setIDFILEDOC( new IDVariant(0L) );
                                        MainFrm.DTTObj.AddAssignNewValue("61F13D58-3831-4273-B801-7558109C386C","D95F8E18-E8AD-4FED-880A-4294975550D1",getIDFILEDOC());
                                        MainFrm.DTTObj.AddAssign("8816ADE8-3B9D-4603-BC0B-A6FBAB4D0768","IS DISCUSSION := C\"N\"","",getISDISCUSSION());
                        // ISDISCUSSION and ISCLOSEDISCU are set to "N" here as in InitDefaults, so
                        // both paths give the same starting flags.
                        setISDISCUSSION( new IDVariant("N") );
                                        MainFrm.DTTObj.AddAssignNewValue("8816ADE8-3B9D-4603-BC0B-A6FBAB4D0768","1A7A23BB-2A8C-4B66-B66D-1BEDA607CBB1",getISDISCUSSION());
                                        MainFrm.DTTObj.AddAssign("89722FC9-3484-47EC-A3D3-C86C84AC73BE","IS CLOSED DISCUSSION := C\"N\"","",getISCLOSEDISCU());
                        setISCLOSEDISCU( new IDVariant("N") );
                                        MainFrm.DTTObj.AddAssignNewValue("89722FC9-3484-47EC-A3D3-C86C84AC73BE","C9B911C6-8B74-48FC-9E00-388C935B808A",getISCLOSEDISCU());
                        MainFrm.DTTObj.ExitProc("5BB1FA81-2B71-4B04-AB1A-B292E94919C9","On Init","",0,"Messaggio");
                return;
                } catch (Exception _e) {
                // An exception is recorded and not rethrown, so the message keeps whichever fields
                // were set before the failure.
                MainFrm.DTTObj.AddException("5BB1FA81-2B71-4B04-AB1A-B292E94919C9","On Init","",_e);
              MainFrm.ErrObj.ProcError("Messaggio","OnInit",_e);
                MainFrm.DTTObj.ExitProc("5BB1FA81-2B71-4B04-AB1A-B292E94919C9","On Init","",0,"Messaggio");
                }
      }

}
