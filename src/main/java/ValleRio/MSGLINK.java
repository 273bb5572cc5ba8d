/*
 * Holds one MSG_LINK row, which ties a message id to an application code and an item id under its
 * own link id, as four IDVariant properties read and written by index through the base document's
 * direct accessors. Column mapping, keys and the link to Messaggio live in one static DOMDObj,
 * built on first use and shared by every instance. An instance must be wired with SetMainFrm,
 * directly or through the two-argument constructor, before it is used. The static create method
 * builds an instance, runs Init, then copies the message id, the module's app code and its main id
 * into it. Each step is traced through MainFrm.DTTObj, and OnInit draws IDLINK from a named
 * sequence.
 */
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

public class MSGLINK extends IDDocument {
    /**
     * Set on the first SetMainFrm call and never replaced afterwards, while IMDB can be swapped
     * later.
     */
    private MyWebEntryPoint MainFrm;
    private IMDBObj IMDB;

    // ----- Class and Class Factory Section
    private static String ClassName = null;
    /**
     * These indexes match each property's Index and SetProp slot in the metadata. aVars is sized
     * MAX_VARS + BASE_VARS, so adding a property means raising MAX_VARS as well.
     */
    public static int MSGLINK_IDLINK = 1;
    public static int MSGLINK_IDMESSAGIO = 2;
    public static int MSGLINK_KORDAPP = 3;
    public static int MSGLINK_IDITEM = 4;
    public static int MAX_VARS = 4;
    public static int BASE_VARS = 0;
    public static int BASE_COLLS = 0;

    // ---- Property Accessors ------
    public IDVariant getIDLINK() { return GetPropDirect(MSGLINK_IDLINK);  }
    /**
     * Each getter and setter pair reads or writes the slot at its index constant; SetPropByIndex
     * routes to these same setters.
     */
    public void setIDLINK(IDVariant NewValue) { ChangePropDirect(MSGLINK_IDLINK, NewValue, false); }
    // .............................................
    public IDVariant getIDMESSAGIO() { return GetPropDirect(MSGLINK_IDMESSAGIO);  }
    public void setIDMESSAGIO(IDVariant NewValue) { ChangePropDirect(MSGLINK_IDMESSAGIO, NewValue, false); }
    // .............................................
    public IDVariant getKORDAPP() { return GetPropDirect(MSGLINK_KORDAPP);  }
    public void setKORDAPP(IDVariant NewValue) { ChangePropDirect(MSGLINK_KORDAPP, NewValue, false); }
    // .............................................
    public IDVariant getIDITEM() { return GetPropDirect(MSGLINK_IDITEM);  }
    public void setIDITEM(IDVariant NewValue) { ChangePropDirect(MSGLINK_IDITEM, NewValue, false); }
    // .............................................

    public static void ImdbInit(IMDBObj IMDB) {
    }

    /**
     * Leaves MainFrm, IMDB and aVars null until SetMainFrm is called.
     */
    public MSGLINK() {
    }

    /**
     * With a null w nothing is wired, so the result is the same as the no-argument constructor.
     */
    public MSGLINK(MyWebEntryPoint w, IMDBObj imdb) {
        if (w != null) {
            SetMainFrm(w, imdb);
        }
    }

    @Override
    public void SetMainFrm(Object mainfrm, Object imdb) {
        // Rewiring happens only when a non-null imdb arrives and none is held yet or the new one
        // is larger. For example, holding size 3 and being offered size 5 rewires, while being
        // offered size 2 is ignored.
        boolean IMDBChanged = (imdb != null) && (IMDB == null || ((IMDBObj) imdb).DBSize() > IMDB.DBSize());
        if (MainFrm == null || IMDBChanged) {
            // Later calls keep the first main form and only replace IMDB.
            if (MainFrm == null)       MainFrm = (MyWebEntryPoint) mainfrm;
            IMDB = (IMDBObj) imdb;
            // It's the first time we have the main form; initialize this instance
            if (aVars == null) {
                // Allocated and initialised only on the first wiring, so later rewiring keeps the
                // property values already set.
                aVars = new IDVariant[MAX_VARS + BASE_VARS];
                MyMDOInit.Initialize(this);
            }

            DOMDObj MD = GetMD();
            // Collections are numbered from 1 to GetNumColl. The metadata declares 0, so this loop
            // does nothing for this class but would wire any collection added later.
            for (int i= 1; i<= MD.GetNumColl(); i++) {
                IDCollection c = GetCollByIndex(i);
                c.set_MainFrm(MainFrm);
                c.set_imdb(imdb);
            }

            // The base class is called after the local fields are set, so it sees the new main
            // form and database.
            super.SetMainFrm(mainfrm, imdb); // Chained SetMainFrm
        }
    }


    public Object GetMainFrm() { return (Object) MainFrm;  }
    /**
     * This and the accessors below return null while no main form is wired.
     */
    public IDDocHelper GetDocHelper() { if (MainFrm != null) return MainFrm.DocHelper; return null; }
    public Object GetIMDB() { return (Object)IMDB;  }
    public void RefreshUI() { if (MainFrm != null) MainFrm.set_RefreshUI(true); }
    public LinkedList GetModifiedList() {
        if (MainFrm != null) return MainFrm.DOModifiedList;
        return null;
    }
    public HashMap GetSchemaCache() {
        if (MainFrm != null) return MainFrm.SchemaCache;
        return null;
    }
    @Override
    public IDConnection GetDBObj(boolean Open) {
        try {
            // Open true takes the object from DBO() and false from GetDB(). Any exception,
            // including one from a null MainFrm, falls back to the base class connection.
            return(Open) ? MainFrm.QualibusDBObject.DBO() : MainFrm.QualibusDBObject.GetDB();
        }
        catch (Exception e) {
            return super.GetDBObj(Open);
        }
    }
    
    // METADATA PART
    private static DOMDObj MDOMSGLINK;
    
    /**
     * Synchronized so that concurrent first callers build only one DOMDObj; every later call
     * returns the cached object.
     */
    public static synchronized DOMDObj GetDOMD_MSGLINK() {
        if (MDOMSGLINK != null) return MDOMSGLINK;
        MDOMSGLINK = new DOMDObj();
 /*BEGIN METAMANUALUPDATE_HEADER*/
MDOMSGLINK.ObjTag="MSGLINK"; MDOMSGLINK.ObjGUID="B0EE747A-0E03-4EB1-98B4-8E0A6A1E6C84"; MDOMSGLINK.UIName="MSG LINK";  
MDOMSGLINK.Services=0;  MDOMSGLINK.BaseProps=0;  MDOMSGLINK.BaseOtherProps=0;  MDOMSGLINK.BaseColls=0;      MDOMSGLINK.DBCode="MSG_LINK";  MDOMSGLINK.DBSchema="QualibusDemoDev..";  MDOMSGLINK.SequenceCode="MSG_LINK_$F";  MDOMSGLINK.DBType=256; 
// Each query has a name and a statement whose ~~NAME~~ tokens refer to this document's properties.
// The first query checks for a row with the same ID_LINK, and the second checks that the
// referenced ID_MESSAGGIO exists in MSG_MESSAGGI.
MDOMSGLINK.AddQuery("A452CFD4-C097-4410-9B42-F2644FBF4E91","MSGLINK_PK","select 1 from MSG_LINK where ID_LINK=~~IDLINK~~","~~!IDLINK~~=~~IDLINK~~",1);
MDOMSGLINK.AddQuery("1D7F2225-A1AD-46EA-A642-778C39531666","MSGLINK_FK_MSG_LINK_MSG_MESSAGGI","select 1 from MSG_MESSAGGI where ID_MESSAGGIO=~~IDMESSAGIO~~","MSG MESSAGGI\u00a7~~!IDMESSAGIO~~=~~IDMESSAGIO~~",3);    MDOMSGLINK.SetNumProp(4);   MDOMSGLINK.SetNumOtherProp(0);
  DOMDProp MDP = new DOMDProp();
  MDOMSGLINK.SetProp(1, MDP); 
  // Each DOMDProp repeats its index constant and maps the property to a column through DBCode. All
  // four use data type 1 with length 10 and are not nullable, and only IDLINK is the primary key.
  MDP.Index = 1 ;    MDP.ObjTag = "IDLINK" ;  MDP.Name = "IDLINK" ;  MDP.UIName = "ID LINK" ;  MDP.GUID = "C55AEDE9-19E4-450F-8B53-446F19760E46" ;  MDP.Visible = true  ;         MDP.DataType = 1 ;  MDP.MaxLength = 10 ;  MDP.vScale = 0 ; MDP.DBCode="ID_LINK";MDP.PK = true;MDP.Nullable = false;
  MDP = new DOMDProp();
  MDOMSGLINK.SetProp(2, MDP); 
  MDP.Index = 2 ;    MDP.ObjTag = "IDMESSAGIO" ;  MDP.Name = "IDMESSAGIO" ;  MDP.UIName = "ID MESSAGIO" ;  MDP.GUID = "88A5036B-3A8C-4FD0-A4BF-F19E0632370A" ;  MDP.Visible = true  ;         MDP.DataType = 1 ;  MDP.MaxLength = 10 ;  MDP.vScale = 0 ; DOMDLinkedDoc DOC = null;
// IDMESSAGIO points at the Messaggio document, and the next line pairs Messaggio's IDMESSAGGIO
// property with this IDMESSAGIO to form the foreign key.
DOC = new DOMDLinkedDoc("Messaggio",1); MDP.LinkedDoc = DOC;DOC.SetName("FK_MSG_LINK_MSG_MESSAGGI");
DOC.SetLinkedProp(0,Messaggio.MESSAGGIO_IDMESSAGGIO,MSGLINK_IDMESSAGIO); MDP.DBCode = "ID_MESSAGIO";MDP.FK = true;MDP.Nullable = false;
  MDP = new DOMDProp();
  MDOMSGLINK.SetProp(3, MDP); 
  MDP.Index = 3 ;    MDP.ObjTag = "KORDAPP" ;  MDP.Name = "KORDAPP" ;  MDP.UIName = "KORD APP" ;  MDP.GUID = "FBF32795-2770-4D18-BD3B-B44FDF2D74E3" ;  MDP.Visible = true  ;         MDP.DataType = 1 ;  MDP.MaxLength = 10 ;  MDP.vScale = 0 ; MDP.DBCode="KORD_APP";MDP.Nullable = false;
  MDP = new DOMDProp();
  MDOMSGLINK.SetProp(4, MDP); 
  MDP.Index = 4 ;    MDP.ObjTag = "IDITEM" ;  MDP.Name = "IDITEM" ;  MDP.UIName = "ID ITEM" ;  MDP.GUID = "84BC02CB-7232-4C90-95F6-8F34B4D9BD44" ;  MDP.Visible = true  ;         MDP.DataType = 1 ;  MDP.MaxLength = 10 ;  MDP.vScale = 0 ; MDP.DBCode="ID_ITEM";MDP.Nullable = false;
    MDOMSGLINK.SetNumColl(0);

 /*END METAMANUALUPDATE_HEADER*/

        return MDOMSGLINK;
    }
    @Override
    public DOMDObj GetMD() {
        // Returns the shared static metadata after IOTConnector.InitMetadata has run with this
        // instance's main form, so any change made to it reaches every instance.
        DOMDObj res = GetDOMD_MSGLINK();
        IOTConnector.InitMetadata(GetMainFrm(), res);
        return res;
    }
    public DOMDObj GetMD(String ClassName) {
        try {
            // Failures are printed to standard error and turned into null, so callers must handle
            // a null result.
            return MyMDOInit.GetMetaData(ClassName);
        }
        catch (Exception e) {
            System.err.println("[MSGLINK.GetMD] Exception while computing MetaData: " + e);
            return null;
        }
    }
    public IDDocument CreateDocument(String ClassName) {
        try {
            // The lookup tries MyMDOInit first and then the main form, and the result is wired
            // with this instance's MainFrm and IMDB. If neither source yields a document, the call
            // on d throws and the catch returns null.
            IDDocument d =  MyMDOInit.CreateDocument(ClassName);
            if (d == null && MainFrm != null) d = MainFrm.CreateDocument(ClassName);
            d.SetMainFrm(MainFrm, IMDB);
            return d;
        }
        catch (Exception e) {
            System.err.println("[MSGLINK.CreateDocument] Exception while creating document: " + e);
            return null;
        }
    }
    // END OF METADATA PART

    @Override
    public void InitDefaults() {
        super.InitDefaults();
    }

    @Override
    public void Init() throws Exception {
        // Defaults are applied before MDOInit.Init runs on this document.
        InitDefaults();
        MDOInit.Init(this);
    }

    @Override
    public void SetPropByIndex(int Idx, IDVariant NewValue) {
        // Indexes 1 to 4 go to the typed setters, and any other index goes to the base class.
        if (Idx==MSGLINK_IDLINK) setIDLINK(NewValue);
        else if (Idx==MSGLINK_IDMESSAGIO) setIDMESSAGIO(NewValue);
        else if (Idx==MSGLINK_KORDAPP) setKORDAPP(NewValue);
        else if (Idx==MSGLINK_IDITEM) setIDITEM(NewValue);
        else
            super.SetPropByIndex(Idx, NewValue);
    }
    
    @Override
    public Object GetOtherPropByIndex(int Idx) {

                return super.GetOtherPropByIndex(Idx);
    }

    @Override
    public void SetOtherPropByIndex(int Idx, Object NewValue) {


                super.SetOtherPropByIndex(Idx, NewValue);
    }
    @Override
    public IDCollection GetCollByIndex(int Idx) {

                return super.GetCollByIndex(Idx);
    }
    

    public void GetMasterQuery(String[] SqlText, IDVariant MasterTableAlias, LinkedList ColAssignment) {
    }

    @Override
    public void GetValueSource(IDVariant SQLStmt, LinkedList ColAssignment, IDCollection Coll, IDDocument DummyDoc) {
        
        // When slot 0 is null, the base class builds the value source.
        String[] SqlText = new String[6];
        
        if (SqlText[0]==null) {
            super.GetValueSource(SQLStmt, ColAssignment, Coll, DummyDoc);
        }
        else {
            StringBuffer SQL = new StringBuffer();

            // The six slots are concatenated in order. After slot 2, the dummy document's
            // OnSQLQuery with type 2 may supply an extra condition, joined with " where " if slot
            // 2 is empty and " and " otherwise. For example, an empty slot 2 and the condition X=1
            // produce "... where X=1".
            for (int i=0; i<6; i++) {
                if (SqlText[i]!=null) {
                    SQL.append(SqlText[i]);
                    if(i==2) {
                        IDVariant AddWC = new IDVariant();
                        DummyDoc.OnSQLQuery(new IDVariant(SQL.toString()),new IDVariant(2L), AddWC);
                        if (AddWC.stringValue().length()>0) {
                            if (SqlText[i].length()==0) {
                                SQL.append(" where ");
                            }
                            else
                                SQL.append(" and ");
                            SQL.append(AddWC);
                        }
                    }
                }
            }
            SQLStmt.set(new IDVariant(SQL.toString()));
        }
    }

    public void InternalValidate(int Reason, IDVariant bError) {
        // Validation is delegated entirely to MDOInit for the given reason, and it reports through
        // bError.
        MDOInit.InternalValidate(this, Reason, bError);
    }

    public String GetDBExpr(int PropIdx) {
        // Returns an empty string for every property index.
        return "";
    }

    public static MSGLINK CreateMSGLINK() {
        // The shorter overloads pass null for the missing arguments and end in the three-argument
        // form.
        return CreateMSGLINK(null, null);
    }
    public static MSGLINK CreateMSGLINK(Object mainfrm, Object imdb) {
        return CreateMSGLINK(mainfrm, imdb, null);
    }
    public static MSGLINK CreateMSGLINK(Object mainfrm, Object imdb, Object mainfrmCF) {
        MSGLINK newobj = null;
        if (ClassName == null) {
            // With no derived class registered, a plain MSGLINK is built, wired only if mainfrm is
            // non-null.
            newobj = new MSGLINK((MyWebEntryPoint)mainfrm, (IMDBObj)imdb);
        }
        else { // Looks for a derived implementation
            // mainfrmCF is used as a fallback. If both are null while ClassName is set, the method
            // returns null.
            if (mainfrm == null)    mainfrm = mainfrmCF;
            if (mainfrm != null) {
                IWebEntryPoint app = ((IWebEntryPoint)mainfrm).GetApplication();
                // A name without a dot is created by the application itself. Otherwise it is split
                // at the last dot, so "Comp.Sub.MyLink" looks up component "Comp.Sub" and asks it
                // for "MyLink".
                if (ClassName.lastIndexOf('.')==-1) { // no name space: class defined in the application itself
                    newobj = (MSGLINK) app.CreateDocument(ClassName);
                }
                else { // class in a component
                    String CompNameSpace = ClassName.substring(0, ClassName.lastIndexOf('.'));
                    WebEntryPoint cmp = app.GetCompFromNameSpace(CompNameSpace);
                    if (cmp != null) {
                       newobj = (MSGLINK) cmp.CreateDocument(ClassName.substring(ClassName.lastIndexOf('.') + 1));
                    }
                    else {
                        // A missing component is logged as message 191 with ClassName as a
                        // parameter, and newobj stays null.
                        app.getDTTObj().AddMsg(1, "", 191,
                                                "CreateMSGLINK","Can't find component " + CompNameSpace + " while handling MSGLINK class factory");
                        app.getDTTObj().AddParameter("", "", "ClassName", ClassName);
                    }
                }
            }
        }
        return newobj;
    }
    
    /**
     * The name is static, so it changes how every later factory call resolves its class.
     */
    public static synchronized void SetClassName(String cn) {
        ClassName = cn;
    }
    
    /**
     * Writes the Concept onto the shared metadata property, so every instance sees it. The index
     * should lie between 1 and 4, and the lock is taken on that DOMDProp only.
     */
    public static void SetPropertyConcept(IDVariant PropIdx, IDVariant Concept){
        DOMDObj MD = GetDOMD_MSGLINK();
        DOMDProp MPR = MD.GetProp(PropIdx.intValue());
        synchronized(MPR){
            MPR.Concept = Concept.stringValue();
        }
    }
    
    public WebForm Show(int OpenAs) {
        DOMDObj MD = GetMD();
        IDVariant ClassName = new IDVariant(MD.FormName);
        // OnShow receives the metadata form name as an IDVariant and may replace it. An empty name
        // means no form is opened and null is returned.
        OnShow(ClassName);
        if (ClassName.stringValue().length()>0) {
           return WebForm.NewInstance((WebEntryPoint)GetMainFrm() , (IMDBObj) GetIMDB(), ClassName.stringValue(), OpenAs, this);
        }
        return null;
    }
    
    public static boolean IsMyInstance(Object obj) {
        return (obj instanceof MSGLINK);
    }
    
    public static String GetClassName(boolean FullName) {
        
        // The short form strips the package and its dot, so "ValleRio.MSGLINK" becomes "MSGLINK".
        return (FullName ? MSGLINK.class.getName() : (Glb.ClassWithPackage(MSGLINK.class) ? MSGLINK.class.getName().substring(MSGLINK.class.getPackage().getName().length() + 1) : MSGLINK.class.getName()));
        
    }
    public void AfterSQLQuery(IDVariant SQLQuery, IDVariant Type , IDCachedRowSet RecordSet, IDVariant Error) {
        // Needs a wired main form. Without a DocHelper the event is not forwarded, and message 998
        // is added to the trace instead.
        if (MainFrm.DocHelper != null) {
             MainFrm.DocHelper.AfterSQLQuery(this, SQLQuery, Type , RecordSet, Error);
        }
        else {
            MainFrm.DTTObj.AddMsg(2, "", 998, "Global event", "Global event AfterSQLQuery not called. Missing DocumentHelper instance");
        }
        
    }

    public void OnGetNamedPropertyDefinition(IDVariant PropertyName , DOMDProp PropertyDefinition) {
        
        // Follows the same forwarding rule as AfterSQLQuery, with the document, property name and
        // definition passed to DocHelper.
        if (MainFrm.DocHelper != null) {
            MainFrm.DocHelper.OnGetNamedPropertyDefinition(this, PropertyName, PropertyDefinition);
        }
        else {
            MainFrm.DTTObj.AddMsg(2, "", 998, "Global event", "Global event OnGetNamedPropertyDefinition not called. Missing DocumentHelper instance");
        }        
        
    }

    public void OnInit() {
    StringBuffer errint = new StringBuffer();
    int TransCount = 0;
    int ReturnStatus = 0;


    try {
    TransCount=0;
    // If EnterProc returns false, the method leaves IDLINK unchanged and skips the trace exit.
    if (!MainFrm.DTTObj.EnterProc("6116C144-8F9F-4997-9433-9D73F14D77F6", "On Init", "", 0, "MSG LINK")) return;
    MainFrm.DTTObj.AddAssign("90FD680E-45BB-46CF-A87E-C24D8C2D7AA2", "ID LINK := Sequence.get Next Sequence (MSGN_ID_MSG_LINK, ??)", "", getIDLINK());
    MainFrm.DTTObj.AddToken("90FD680E-45BB-46CF-A87E-C24D8C2D7AA2", "7986B576-8971-4AC0-AC72-E5D4001318DC", 589824, "MSGN_ID_MSG_LINK", new IDVariant("MSGN_ID_MSG_LINK"));
        
    // IDLINK receives the next value of the MSGN_ID_MSG_LINK sequence through this instance's main
    // form and database. The AddAssign and AddAssignNewValue calls around it record the old and
    // new values.
    setIDLINK(Sequence.getNextSequence(new IDVariant("MSGN_ID_MSG_LINK"), new IDVariant (-1L), MainFrm, IMDB ));


    MainFrm.DTTObj.AddAssignNewValue("90FD680E-45BB-46CF-A87E-C24D8C2D7AA2", "C55AEDE9-19E4-450F-8B53-446F19760E46", getIDLINK());
    MainFrm.DTTObj.ExitProc("6116C144-8F9F-4997-9433-9D73F14D77F6", "On Init", "", 0, "MSG LINK");
    
    } catch (Exception _e_) {
        // On failure the exception is traced, passed to ErrObj, and the procedure is still closed
        // with ExitProc so that enter and exit stay paired.
        MainFrm.DTTObj.AddException("6116C144-8F9F-4997-9433-9D73F14D77F6", "On Init", "", _e_);
        MainFrm.ErrObj.ProcError("MSGLINK", "OnInit", _e_);
        MainFrm.DTTObj.ExitProc("6116C144-8F9F-4997-9433-9D73F14D77F6", "On Init", "", 0, "MSG LINK");
    }
    }

    /**
     * Construction, then Init, then the three field copies run in that order, so Init's defaults
     * come before the copied values. The object is only filled in memory, because no save is
     * called here. The result is null when EnterProc refuses or when any step throws.
     */
    public static MSGLINK create(Messaggio messaggio, MainModule mainModuleLink, MyWebEntryPoint MainFrm, IMDBObj IMDB ) {
    StringBuffer errint = new StringBuffer();
    int TransCount = 0;
    int ReturnStatus = 0;
    try {
    TransCount=0;
    if (!MainFrm.DTTObj.EnterProc("FA452E06-3637-4CE3-BD35-188DEF6D6530", "create", "", 2, "MSG LINK")) return null;
    MainFrm.DTTObj.AddParameter("FA452E06-3637-4CE3-BD35-188DEF6D6530", "53FD11A9-0572-470D-AD18-553F47DA04B4", "messaggio", messaggio);
    MainFrm.DTTObj.AddParameter("FA452E06-3637-4CE3-BD35-188DEF6D6530", "09E02024-3D1B-4D05-A359-0F5951E192D5", "main Module Link", mainModuleLink);
    MSGLINK v_MSGLINK = null;
    MainFrm.DTTObj.AddAssign("6F588DC9-E426-4861-9CC2-2B7D90083ABF", "msglink := new ()", "", v_MSGLINK);
    // The two-argument constructor wires MainFrm and IMDB, which Init and the setters rely on.
    v_MSGLINK = new MSGLINK(MainFrm, IMDB);
    MainFrm.DTTObj.AddAssignNewValue("6F588DC9-E426-4861-9CC2-2B7D90083ABF", "D55AF308-EBD6-4F28-8499-04260B5739B5", v_MSGLINK);
    MainFrm.DTTObj.AddSubProc("40BCCCD0-01C0-488E-9848-6EA2DC85FBEA", "msglink.Init", "");
    v_MSGLINK.Init();


    MainFrm.DTTObj.AddAssign("F460F2CA-BEC3-4203-BF84-B330CCCF7CE5", "msglink.ID MESSAGIO := messaggio.ID MESSAGGIO", "", v_MSGLINK.getIDMESSAGIO());
    if (messaggio != null)
        MainFrm.DTTObj.AddToken("F460F2CA-BEC3-4203-BF84-B330CCCF7CE5", "53FD11A9-0572-470D-AD18-553F47DA04B4", 1376256,"messaggio.ID MESSAGGIO", messaggio.getIDMESSAGGIO());

        
    // The message's IDMESSAGGIO becomes this link's foreign key IDMESSAGIO.
    v_MSGLINK.setIDMESSAGIO(messaggio.getIDMESSAGGIO());


    MainFrm.DTTObj.AddAssignNewValue("F460F2CA-BEC3-4203-BF84-B330CCCF7CE5", "D55AF308-EBD6-4F28-8499-04260B5739B5", v_MSGLINK.getIDMESSAGIO());
    MainFrm.DTTObj.AddAssign("DA49A256-EA5F-495B-928D-88C5A4549C99", "msglink.KORD APP := main Module Link.get Kord App ()", "", v_MSGLINK.getKORDAPP());


    // The module's getKordApp value fills KORDAPP, and its getMainID value fills IDITEM below.
    v_MSGLINK.setKORDAPP(mainModuleLink.getKordApp());


    MainFrm.DTTObj.AddAssignNewValue("DA49A256-EA5F-495B-928D-88C5A4549C99", "D55AF308-EBD6-4F28-8499-04260B5739B5", v_MSGLINK.getKORDAPP());
    MainFrm.DTTObj.AddAssign("B8BD1AC5-5631-4300-B4FA-83D6550A24D1", "msglink.ID ITEM := main Module Link.get Main ID ()", "", v_MSGLINK.getIDITEM());


    v_MSGLINK.setIDITEM(mainModuleLink.getMainID());


    MainFrm.DTTObj.AddAssignNewValue("B8BD1AC5-5631-4300-B4FA-83D6550A24D1", "D55AF308-EBD6-4F28-8499-04260B5739B5", v_MSGLINK.getIDITEM());
    MainFrm.DTTObj.AddReturn("BDA4A7C5-9ED3-4679-BC83-5A72BF5CB35C", "RETURN msglink", "", v_MSGLINK);
    // The trace is closed before the successful return; the catch closes it on the failure path.
    MainFrm.DTTObj.ExitProc("FA452E06-3637-4CE3-BD35-188DEF6D6530", "create", "Describe what this procedure is used for", 2, "MSG LINK");
    
    return v_MSGLINK;
    } catch (Exception _e_) {
        MainFrm.DTTObj.AddException("FA452E06-3637-4CE3-BD35-188DEF6D6530", "create", "", _e_);
        MainFrm.ErrObj.ProcError("MSGLINK", "create", _e_);
        MainFrm.DTTObj.ExitProc("FA452E06-3637-4CE3-BD35-188DEF6D6530", "create", "", 2, "MSG LINK");
    }
    return null;
    }

}
