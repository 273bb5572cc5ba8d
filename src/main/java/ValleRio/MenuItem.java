/*
 * Represents one menu item record as a document backed by the NGT_MENUITEMS table, with nine
 * properties reached through typed getters and setters or by index. A lazily built metadata object
 * is shared by the whole process and describes the columns, the key and foreign-key checks, and
 * the link to MenuFolder; GetMD hands it out after per-frame initialization. SetMainFrm binds an
 * instance to its web entry point and in-memory database, and allocates the property array on
 * first binding. Most helpers read shared state such as the doc helper, modified list and schema
 * cache from that entry point. Factory methods create instances directly or through a configured
 * class name, and event handlers assign a sequence ID on init and resolve a FONT_ICON named
 * property.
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

public class MenuItem extends IDDocument
{

    /**
     * Entry point set by the first effective SetMainFrm call and never replaced afterwards;
     * AfterSQLQuery and the On* handlers dereference it without a null check, so they need the
     * document bound first.
     */
    private MyWebEntryPoint MainFrm; 
    /**
     * In-memory database handle; unlike MainFrm it is replaced by a later SetMainFrm call that
     * passes a larger one.
     */
    private IMDBObj IMDB;
    
    
    // Class name to use while creating instances of MenuItem
// Use the SetClassName method to set this
private static String ClassName = null;

    /* Properties index constants */
    public static int MENUITEM_IDMENUITEM = 1;
    /**
     * Indexes run from 1 to 9 and must match the SetProp slots in GetDOMD_MenuItem and the
     * branches of SetPropByIndex.
     */
    public static int MENUITEM_MODULENAME = 2;
    public static int MENUITEM_KORDAPP = 3;
    public static int MENUITEM_ICONINDEX = 4;
    public static int MENUITEM_SEQ = 5;
    public static int MENUITEM_SUBKORDAPP = 6;
    public static int MENUITEM_ISROOTFOLDER = 7;
    public static int MENUITEM_IDFOLDER = 8;
    public static int MENUITEM_NOTES = 9;
    /**
     * MAX_VARS plus BASE_VARS, 9 + 0, sizes the property array in SetMainFrm; BASE_VARS and
     * BASE_COLLS are zero, in line with BaseProps and BaseColls in the metadata.
     */
    public static int MAX_VARS = 9;
    public static int BASE_VARS = 0;
    public static int BASE_COLLS = 0;


    /* Metadata object unique static instance */
    private static DOMDObj MDOMenuItem;

    /**
     * Each getter reads its slot directly by index constant, and each setter writes through
     * ChangePropDirect with false as the last argument.
     */
    public IDVariant getIDMENUITEM()
    {
        return (this.GetPropDirect(MENUITEM_IDMENUITEM));
    }

    public void setIDMENUITEM(IDVariant NewValue)
    {
        this.ChangePropDirect(MENUITEM_IDMENUITEM, NewValue, false);
    }

    public IDVariant getMODULENAME()
    {
        return (this.GetPropDirect(MENUITEM_MODULENAME));
    }

    public void setMODULENAME(IDVariant NewValue)
    {
        this.ChangePropDirect(MENUITEM_MODULENAME, NewValue, false);
    }

    public IDVariant getKORDAPP()
    {
        return (this.GetPropDirect(MENUITEM_KORDAPP));
    }

    public void setKORDAPP(IDVariant NewValue)
    {
        this.ChangePropDirect(MENUITEM_KORDAPP, NewValue, false);
    }

    public IDVariant getICONINDEX()
    {
        return (this.GetPropDirect(MENUITEM_ICONINDEX));
    }

    public void setICONINDEX(IDVariant NewValue)
    {
        this.ChangePropDirect(MENUITEM_ICONINDEX, NewValue, false);
    }

    public IDVariant getSEQ()
    {
        return (this.GetPropDirect(MENUITEM_SEQ));
    }

    public void setSEQ(IDVariant NewValue)
    {
        this.ChangePropDirect(MENUITEM_SEQ, NewValue, false);
    }

    public IDVariant getSUBKORDAPP()
    {
        return (this.GetPropDirect(MENUITEM_SUBKORDAPP));
    }

    public void setSUBKORDAPP(IDVariant NewValue)
    {
        this.ChangePropDirect(MENUITEM_SUBKORDAPP, NewValue, false);
    }

    public IDVariant getISROOTFOLDER()
    {
        return (this.GetPropDirect(MENUITEM_ISROOTFOLDER));
    }

    public void setISROOTFOLDER(IDVariant NewValue)
    {
        this.ChangePropDirect(MENUITEM_ISROOTFOLDER, NewValue, false);
    }

    public IDVariant getIDFOLDER()
    {
        return (this.GetPropDirect(MENUITEM_IDFOLDER));
    }

    public void setIDFOLDER(IDVariant NewValue)
    {
        this.ChangePropDirect(MENUITEM_IDFOLDER, NewValue, false);
    }

    public IDVariant getNOTES()
    {
        return (this.GetPropDirect(MENUITEM_NOTES));
    }

    public void setNOTES(IDVariant NewValue)
    {
        this.ChangePropDirect(MENUITEM_NOTES, NewValue, false);
    }

    /*
   * ImdbInit
   *  Hook for initializing in memory objects; does nothing for this document
   */
    public static void ImdbInit(IMDBObj IMDB)
    {
    }

    // Constructors
    public MenuItem()
    {
        super();
    }
    /**
     * With a null entry point SetMainFrm is skipped, so the instance stays unbound and this class
     * does not allocate its property array until SetMainFrm is called later.
     */
    public MenuItem(MyWebEntryPoint w, IMDBObj imdb)
    {
        super();
        if (w != null) {
            SetMainFrm(w, imdb);
        }
    }

    /**
     * Binds this document to an entry point and an in-memory database, and on first binding
     * allocates and initializes the property array.
     */
    public void SetMainFrm(Object mainfrm, Object imdb)
    {
        IDCollection c;
        DOMDObj MD;

        // A rebind happens only when imdb is non-null and either none is stored yet or the new one
        // reports a larger DBSize. For example, with a stored IMDB of size 3, passing one of size
        // 5 rebinds, while size 3 or a null imdb leaves an already bound document unchanged.
        boolean IMDBChanged = (imdb != null && (this.IMDB == null || ((IMDBObj) imdb).DBSize() > this.IMDB.DBSize()));

        if (this.MainFrm == null || (IMDBChanged == true)) {
            // The entry point is kept from the first binding; a rebind only swaps IMDB.
            if (this.MainFrm == null) {
                this.MainFrm = (MyWebEntryPoint) mainfrm;
            }

            // On a first call with a null imdb this stores null, so any later non-null imdb counts
            // as a change.
            this.IMDB = (IMDBObj) imdb;
            // Allocated once and filled by MyMDOInit.Initialize, so later rebinds keep the current
            // property values.
            if (this.aVars == null) {
                aVars = new IDVariant[MAX_VARS + BASE_VARS];
                MyMDOInit.Initialize(this);
            }

            MD = this.GetMD();

            // Passes the entry point and imdb on to each collection; GetDOMD_MenuItem declares
            // zero collections.
            for (int i = 1; i <= MD.GetNumColl(); i++) {
                c = this.GetCollByIndex(i);
                c.set_MainFrm(this.MainFrm);
                c.set_imdb(imdb);
            }

            // The base class is told last, after the local fields, the property array and the
            // collections are set.
            super.SetMainFrm(mainfrm, imdb);
        }
    }

    public Object GetMainFrm()
    {
        return MainFrm;
    }

    /**
     * Returns null when unbound instead of failing; AfterSQLQuery and the On* handlers read
     * MainFrm.DocHelper directly instead.
     */
    public IDDocHelper GetDocHelper()
    {
        if (MainFrm != null) {
            return MainFrm.DocHelper;
        } else {
            return null;
        }
    }

    public Object GetIMDB()
    {
        return IMDB;
    }

    public void RefreshUI()
    {
        if (this.MainFrm != null) {
            this.MainFrm.set_RefreshUI(true);
        }
    }

    /**
     * This and GetSchemaCache hand out objects owned by the entry point, so every document bound
     * to the same entry point shares one modified list and one schema cache; both return null when
     * unbound.
     */
    public LinkedList GetModifiedList()
    {
        if (this.MainFrm != null) {
            return (this.MainFrm.DOModifiedList);
        } else {
            return (null);
        }
    }

    public HashMap GetSchemaCache()
    {
        if (this.MainFrm != null) {
            return (this.MainFrm.SchemaCache);
        } else {
            return (null);
        }
    }

    /**
     * Uses the entry point's QualibusDBObject, DBO() when Open is true and GetDB() otherwise; any
     * exception, including one from an unbound MainFrm, falls back to the base class connection.
     */
    public IDConnection GetDBObj(boolean Open)
    {
        try {
            if (Open) {
                return (this.MainFrm.QualibusDBObject.DBO());
            } else {
                return (this.MainFrm.QualibusDBObject.GetDB());
            }
        } catch (Exception e) {
            return (super.GetDBObj(Open));
        }
    }

    /**
     * Builds the metadata once and caches it in MDOMenuItem. The method is synchronized so
     * concurrent first calls cannot build two copies, and every later call returns the same
     * object, so a change made to it, as in SetPropertyConcept, reaches every MenuItem.
     */
    public static synchronized DOMDObj GetDOMD_MenuItem()
    {
        DOMDProp MDP;
        DOMDLinkedDoc DOC;

        if (MDOMenuItem != null) {
            return (MDOMenuItem);
        }

        MDOMenuItem = new DOMDObj();
        MDOMenuItem.ObjTag = "MenuItem";
        MDOMenuItem.ObjGUID = "5BC8D930-AB0F-4FAA-9D1F-200F5A03B385";
        MDOMenuItem.UIName = "Menu Item";
        MDOMenuItem.Services = 0;
        MDOMenuItem.BaseProps = 0;
        MDOMenuItem.BaseOtherProps = 0;
        MDOMenuItem.BaseColls = 0;
        MDOMenuItem.DBCode = "NGT_MENUITEMS";
        MDOMenuItem.DBSchema = "QualibusDemoDev..";
        MDOMenuItem.SequenceCode = "NGT_MENUITEMS_ID_MENUITEM";
        MDOMenuItem.DBType = 0x100;

        // Registers two checks with ~~NAME~~ placeholders for property values: the first looks for
        // a row with the same ID_MENUITEM, the second checks that ID_FOLDER exists in
        // NGT_MENUFOLDERS, and its message text names Menu Folder.
        MDOMenuItem.AddQuery("A99124F8-D746-4CA6-9C54-45CD6BF04A40", "MenuItems_PK", "select 1 from NGT_MENUITEMS where ID_MENUITEM=~~IDMENUITEM~~", "~~!IDMENUITEM~~=~~IDMENUITEM~~", 1);
        MDOMenuItem.AddQuery("A193D699-939B-4B04-97E2-932DB081F665", "MenuItems_FK_NGT_MENUITEMS_NGT_MENUFOLDERS", "select 1 from NGT_MENUFOLDERS where ID_FOLDER=~~IDFOLDER~~", "Menu Folder\u00a7~~!IDFOLDER~~=~~IDFOLDER~~", 3);
        // Nine properties and no other properties, in line with MAX_VARS and the index constants.
        MDOMenuItem.SetNumProp(9);
        MDOMenuItem.SetNumOtherProp(0);

        MDP = new DOMDProp();
        MDOMenuItem.SetProp(1, MDP);
        MDP.Index = 1;
        MDP.ObjTag = "IDMENUITEM";
        MDP.Name = "IDMENUITEM";
        MDP.UIName = "ID MENUITEM";
        MDP.GUID = "B5A966D9-2F91-41E0-B6E6-232FCEC08098";
        MDP.Visible = true;
        MDP.DataType = 1;
        MDP.MaxLength = 10;
        MDP.vScale = 0;
        MDP.DBCode = "ID_MENUITEM";
        // IDMENUITEM is the non-nullable primary key and is flagged as a counter; OnInit fills it
        // from a sequence.
        MDP.PK = true;
        MDP.Nullable = false;
        MDP.Counter = true;

        MDP = new DOMDProp();
        MDOMenuItem.SetProp(2, MDP);
        MDP.Index = 2;
        MDP.ObjTag = "MODULENAME";
        MDP.Name = "MODULENAME";
        MDP.UIName = "MODULE NAME";
        MDP.GUID = "92463051-6613-405A-A53D-0260B0AEC8C8";
        MDP.Visible = true;
        MDP.DataType = 5;
        MDP.MaxLength = 50;
        MDP.vScale = 0;
        MDP.DBCode = "MODULE_NAME";
        MDP.Nullable = false;

        MDP = new DOMDProp();
        MDOMenuItem.SetProp(3, MDP);
        MDP.Index = 3;
        MDP.ObjTag = "KORDAPP";
        MDP.Name = "KORDAPP";
        MDP.UIName = "KORD APP";
        MDP.GUID = "2AA9AB6A-956C-4FBB-8F7D-40E1167DAF00";
        MDP.Visible = true;
        MDP.DataType = 1;
        MDP.MaxLength = 10;
        MDP.vScale = 0;
        MDP.DBCode = "KORD_APP";
        MDP.Nullable = false;

        MDP = new DOMDProp();
        MDOMenuItem.SetProp(4, MDP);
        MDP.Index = 4;
        MDP.ObjTag = "ICONINDEX";
        MDP.Name = "ICONINDEX";
        MDP.UIName = "ICON INDEX";
        MDP.GUID = "7BE4D715-B8EC-4923-AB41-7E0A6C5435EA";
        MDP.Visible = true;
        MDP.DataType = 1;
        MDP.MaxLength = 10;
        MDP.vScale = 0;
        MDP.DBCode = "ICON_INDEX";

        MDP = new DOMDProp();
        MDOMenuItem.SetProp(5, MDP);
        MDP.Index = 5;
        MDP.ObjTag = "SEQ";
        MDP.Name = "SEQ";
        MDP.UIName = "SEQ";
        MDP.GUID = "2186FD15-1181-41DD-B18D-5AD0556C788B";
        MDP.Visible = true;
        MDP.DataType = 1;
        MDP.MaxLength = 10;
        MDP.vScale = 0;
        MDP.DBCode = "SEQ";
        MDP.Nullable = false;
        // HasDefault here pairs with InitDefaults, which sets SEQ to 1.
        MDP.HasDefault = true;

        MDP = new DOMDProp();
        MDOMenuItem.SetProp(6, MDP);
        MDP.Index = 6;
        MDP.ObjTag = "SUBKORDAPP";
        MDP.Name = "SUBKORDAPP";
        MDP.UIName = "SUB KORD APP";
        MDP.GUID = "CE3C7384-11CB-4878-A628-E00D183AFFF0";
        MDP.Visible = true;
        MDP.DataType = 1;
        MDP.MaxLength = 10;
        MDP.vScale = 0;
        MDP.DBCode = "SUB_KORD_APP";

        MDP = new DOMDProp();
        MDOMenuItem.SetProp(7, MDP);
        MDP.Index = 7;
        MDP.ObjTag = "ISROOTFOLDER";
        MDP.Name = "ISROOTFOLDER";
        MDP.UIName = "Livello principale";
        MDP.GUID = "66129197-C115-4FAE-971D-B55CDB9751BC";
        MDP.Visible = true;
        MDP.Concept = "FLAGYNDEFANO";
        // The domain lists display and stored value pairs, Sì for Y and No for N, which fits
        // MaxLength 1; InitDefaults stores N.
        MDP.Domain = "\"S\u00ec\",\"Y\",\"No\",\"N\"";
        MDP.DataType = 5;
        MDP.MaxLength = 1;
        MDP.vScale = 0;
        MDP.DBCode = "IS_ROOT_FOLDER";
        MDP.Nullable = false;
        MDP.HasDefault = true;

        MDP = new DOMDProp();
        MDOMenuItem.SetProp(8, MDP);
        MDP.Index = 8;
        MDP.ObjTag = "IDFOLDER";
        MDP.Name = "IDFOLDER";
        MDP.UIName = "ID FOLDER";
        MDP.GUID = "4C4A2E62-7977-4676-9C09-EDC8D8D4C767";
        MDP.Visible = true;
        MDP.DataType = 1;
        MDP.MaxLength = 10;
        MDP.vScale = 0;
        /* Linked document initialization */
        DOC = new DOMDLinkedDoc("MenuFolder", 1);
        MDP.LinkedDoc = DOC;
        DOC.SetName("FK_NGT_MENUITEMS_NGT_MENUFOLDERS");
        // Maps MenuFolder's IDFOLDER onto this document's IDFOLDER in link slot 0, the same column
        // pair the foreign-key check above queries.
        DOC.SetLinkedProp(0, MenuFolder.MENUFOLDER_IDFOLDER, MENUITEM_IDFOLDER);
        MDP.DBCode = "ID_FOLDER";
        MDP.FK = true;

        MDP = new DOMDProp();
        MDOMenuItem.SetProp(9, MDP);
        MDP.Index = 9;
        MDP.ObjTag = "NOTES";
        MDP.Name = "Notes";
        MDP.UIName = "Notes";
        MDP.GUID = "0D462996-824D-4AC4-A92E-4BE73BF1C6E0";
        MDP.Visible = true;
        MDP.DataType = 5;
        MDP.MaxLength = 256;
        MDP.vScale = 0;
        MDP.DBCode = "Notes";

        // No child collections are declared.
        MDOMenuItem.SetNumColl(0);

        return (MDOMenuItem);
    }

    /**
     * Returns the shared metadata after IOTConnector.InitMetadata runs for this instance's entry
     * point, so that step repeats on every call.
     */
    public DOMDObj GetMD()
    {
        DOMDObj md;

        md = GetDOMD_MenuItem();

        IOTConnector.InitMetadata(this.GetMainFrm(), md);
        return (md);
    }

    /**
     * Looks up the metadata of another class by name through MyMDOInit; any exception is printed
     * to standard error and null is returned.
     */
    public DOMDObj GetMD(String ClassName)
    {
        DOMDObj ret;

        try {
            /* Make sure all metadata are computed */
            ret = MyMDOInit.GetMetaData(ClassName);
        } catch (Exception e) {
            System.err.println("[MenuItem.GetMD] Exception while computing MetaData: " + e);
            ret = null;
        }
        return (ret);
    }

    /**
     * Tries MyMDOInit first and falls back to the entry point's factory when that yields null,
     * then binds the new document to this document's MainFrm and IMDB. If both sources give null,
     * or MainFrm is null so the fallback is skipped, calling SetMainFrm on null throws, and the
     * catch prints the error and returns null.
     */
    public IDDocument CreateDocument(String ClassName)
    {
        IDDocument d;

        try {
            d = MyMDOInit.CreateDocument(ClassName);
            if (d == null) {
                if (MainFrm != null) {
                    d = MainFrm.CreateDocument(ClassName);
                }
            }
            d.SetMainFrm(this.MainFrm, this.IMDB);
        } catch (Exception e) {
            System.err.println("[MenuItem.CreateDocument] Exception while creating document: " + e);
            d = null;
        }
        return (d);
    }

    /*
   * Initialize the document members with their declaration/default values
   */
    public void InitDefaults()
    {
        // The same values the metadata flags with HasDefault, SEQ 1 and ISROOTFOLDER N, set before
        // the base class defaults run.
        this.setSEQ(new IDVariant((long) 1));
        this.setISROOTFOLDER(new IDVariant("N"));

        super.InitDefaults();
    }

    /*
   * Init
   *  Sets the default values, then runs the metadata initialization
   */
    public void Init() throws Exception
    {
        // Defaults go first so MDOInit.Init works on a document that already holds them.
        InitDefaults();
        MDOInit.Init(this);
    }

    /*
   *  SetPropByIndex
   *
   */
    public void SetPropByIndex(int Idx, IDVariant NewValue)
    {
        // Routes by the index constants to the matching setter; any index not matched here goes to
        // the base class.
        if (Idx == MENUITEM_IDMENUITEM) {
            this.setIDMENUITEM(NewValue);
        } else if (Idx == MENUITEM_MODULENAME) {
            this.setMODULENAME(NewValue);
        } else if (Idx == MENUITEM_KORDAPP) {
            this.setKORDAPP(NewValue);
        } else if (Idx == MENUITEM_ICONINDEX) {
            this.setICONINDEX(NewValue);
        } else if (Idx == MENUITEM_SEQ) {
            this.setSEQ(NewValue);
        } else if (Idx == MENUITEM_SUBKORDAPP) {
            this.setSUBKORDAPP(NewValue);
        } else if (Idx == MENUITEM_ISROOTFOLDER) {
            this.setISROOTFOLDER(NewValue);
        } else if (Idx == MENUITEM_IDFOLDER) {
            this.setIDFOLDER(NewValue);
        } else if (Idx == MENUITEM_NOTES) {
            this.setNOTES(NewValue);
        } else {
            super.SetPropByIndex(Idx, NewValue);
        }
    }

    /**
     * The metadata declares no other properties, so these pass straight through to the base class.
     */
    public Object GetOtherPropByIndex(int Idx)
    {
        return (super.GetOtherPropByIndex(Idx));
    }

    public void SetOtherPropByIndex(int Idx, Object NewValue)
    {
        super.SetOtherPropByIndex(Idx, NewValue);
    }

    public IDCollection GetCollByIndex(int Idx)
    {
        return (super.GetCollByIndex(Idx));
    }

    public void GetMasterQuery(String SqlText[], IDVariant MasterTableAlias, LinkedList ColAssignment)
    {
    }

    public void GetValueSource(IDVariant SQLStmt, LinkedList ColAssignment, IDCollection Coll, IDDocument DummyDoc)
    {
        String SqlText[] = new String[6];

        /* No manual query: use the default value source */
        if (SqlText[0] == null) {
            // With no manual query text, the base class supplies the value source and the method
            // returns here.
            super.GetValueSource(SQLStmt, ColAssignment, Coll, DummyDoc);
            return;
        }
        StringBuffer SQL = new StringBuffer();
        for (int i = 0; i < 6; i++) {
            if (SqlText[i] != null) {
                SQL.append(SqlText[i]);
                if (i == 2) {
                    /* Append the additional where clause returned by OnSQLQuery */
                    IDVariant AddWC = new IDVariant();
                    DummyDoc.OnSQLQuery(new IDVariant(SQL.toString()), new IDVariant((long) 2), AddWC);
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
        SQLStmt.set(new IDVariant(SQL.toString()));
    }

    /**
     * Validation is left entirely to MDOInit, which receives this document, the reason code and
     * the error holder.
     */
    public void InternalValidate(int Reason, IDVariant bError)
    {
        MDOInit.InternalValidate(this, Reason, bError);
    }


    /*
   *  GetDBExpr
   */
    public String GetDBExpr(int PropIdx)
    {
        // No property has a database expression, so every index yields an empty string.
        String Expr = "";

        return (Expr);
    }

    // The following 3 methods are used to create instances of  MenuItem

    /**
   * CreateMenuItem Method
   * @return
   */
    public static MenuItem CreateMenuItem()
    {
        // Each shorter overload passes null for the arguments it lacks.
        return (CreateMenuItem(null, null));
    }

    public static MenuItem CreateMenuItem(Object mainfrm, Object imdb)
    {
        return (CreateMenuItem(mainfrm, imdb, null));
    }

    /**
     * With no class name set, a MenuItem is built directly. Otherwise the name is resolved through
     * the application of mainfrm, or of mainfrmCF when mainfrm is null. A name without a dot is
     * created by the application. A dotted name is split at the last dot, so A.B.Item asks
     * component A.B for Item. The result is cast, so the named class must be a MenuItem. Null is
     * returned when no entry point is given or the component is missing.
     */
    public static MenuItem CreateMenuItem(Object mainfrm, Object imdb, Object mainfrmCF)
    {
        MenuItem newobj = null;
        IWebEntryPoint app;
        WebEntryPoint cmp;
        String CompNameSpace;

        if (ClassName == null) {
            // A null mainfrm here gives an unbound instance, because the constructor then skips
            // SetMainFrm.
            newobj = new MenuItem((MyWebEntryPoint) mainfrm, (IMDBObj) imdb);
        } else {
            if (mainfrm == null) {
                mainfrm = mainfrmCF;
            }
            if (mainfrm != null) {
                app = ((IWebEntryPoint) mainfrm).GetApplication();
                if (ClassName.lastIndexOf('.') == -1) {
                    newobj = (MenuItem) app.CreateDocument(ClassName);
                } else {
                    CompNameSpace = ClassName.substring(0, ClassName.lastIndexOf('.'));
                    cmp = app.GetCompFromNameSpace(CompNameSpace);
                    if (cmp != null) {
                        newobj = (MenuItem) cmp.CreateDocument(ClassName.substring(ClassName.lastIndexOf('.') + 1));
                    } else {
                        // A missing component adds a message and the class name as a parameter to
                        // the application's DTT object, and newobj stays null.
                        app.getDTTObj().AddMsg(1,"", 191, "CreateMenuItem", "Can't find component " + CompNameSpace + " while handling MenuItem class factory"  );
                        app.getDTTObj().AddParameter("","", "ClassName", ClassName);
                    }
                }
            }
        }
        return (newobj);
    }

    /**
     * The name applies to every later CreateMenuItem call in the process, and setting null
     * restores direct construction.
     */
    public static synchronized void SetClassName(String cn)
    {
        ClassName = cn;
    }

    /*
   * This method works on the in-memory shared meta data
   *
   */
    public static void SetPropertyConcept(IDVariant PropIdx, IDVariant Concept)
    {
        DOMDObj MD;
        DOMDProp MPR;

        // Changes the Concept on the shared metadata, so it affects every MenuItem; PropIdx is
        // expected to match one of the index constants, and the write is made while holding the
        // property object's lock.
        MD = GetDOMD_MenuItem();
        MPR = MD.GetProp(PropIdx.intValue());
        synchronized (MPR) {
            MPR.Concept = Concept.stringValue();
        }
    }

    /*
   * Show
   */
    public WebForm Show(int OpenAs)
    {
        IDVariant ClassName;
        DOMDObj MD;
        // FormName comes from the metadata and OnShow may replace it through the holder; an empty
        // name means no form is opened and null is returned.
        MD = this.GetMD();
        ClassName = new IDVariant(MD.FormName);
        this.OnShow(ClassName);

        if (ClassName.stringValue().length() > 0) {
            return (WebForm.NewInstance((WebEntryPoint) this.GetMainFrm(),
                    (IMDBObj) this.GetIMDB(), ClassName.stringValue(),
                    OpenAs, this));
        } else {
            return (null);
        }
    }


    /*
   *  This method will return true if obj is an instance of MenuItem
   */
    public static boolean IsMyInstance(Object obj)
    {
        return (obj instanceof MenuItem);
    }

    /*
   * Return the meta data Class Name for this document,
   * with or without the package
   */
    public static String GetClassName(boolean FullName)
    {
        // With a package, the prefix and its dot are stripped. For example, "ValleRio.MenuItem"
        // minus 8 + 1 characters leaves "MenuItem".
        return ((FullName) ? MenuItem.class.getName() : ((Glb.ClassWithPackage(MenuItem.class)) ? MenuItem.class.getName().substring(MenuItem.class.getPackage().getName().length() + 1) : MenuItem.class.getName()));
    }

    // SERVER_CODE [NoTag] - BEGIN
//===================================
// SERVER CODE
//===================================

    public void AfterSQLQuery(IDVariant SQLQuery, IDVariant Type, IDCachedRowSet RecordSet, IDVariant Error)
    {
        // Needs a bound MainFrm; without a DocHelper the event is skipped and a message is
        // recorded instead.
        if (this.MainFrm.DocHelper != null) {
            this.MainFrm.DocHelper.AfterSQLQuery(this, SQLQuery, Type, RecordSet, Error);
        } else {
            this.MainFrm.DTTObj.AddMsg(2,"", 998, "Global event", "Global event AfterSQLQuery not called. Missing DocumentHelper instance"  );
        }
    }

    /**
     * Gives a new menu item its ID from the NGT_ID_MENUITEM sequence. The DTTObj calls record each
     * step for tracing, and when EnterProc returns false the method returns before assigning
     * anything. On an exception the error is recorded, handed to ErrObj.ProcError and followed by
     * the same ExitProc call as the normal path.
     */
    public void OnInit()
    {
        int ReturnStatus;
        int TransCount;
        StringBuffer TokWrk = new StringBuffer();

        ReturnStatus = 0;
        try {
            TransCount = 0;
            if (this.MainFrm.DTTObj.EnterProc("3B0612C9-F209-45E5-80D6-1028C26A741D", "On Init", "", 0, "Menu Item") == false) {
                return;
            }

            /* ID MENUITEM := - BEGIN */
            this.MainFrm.DTTObj.AddAssign("0E3A37FF-86D4-4EED-902E-2D47B0A795F5", "ID MENUITEM := Sequence.get Next Sequence (NGT_ID_MENUITEM, ??)", "", this.getIDMENUITEM());
            this.MainFrm.DTTObj.AddToken("0E3A37FF-86D4-4EED-902E-2D47B0A795F5", "41ABC7B7-5886-4F22-A78F-1222E8FEBD44", 0x90000, "NGT_ID_MENUITEM", new IDVariant("NGT_ID_MENUITEM"));

            // The sequence call receives this document's entry point and imdb, so the document
            // must be bound before OnInit runs.
            this.setIDMENUITEM(Sequence.getNextSequence(new IDVariant("NGT_ID_MENUITEM"), new IDVariant((long) -1), this.MainFrm, this.IMDB));
            this.MainFrm.DTTObj.AddAssignNewValue("0E3A37FF-86D4-4EED-902E-2D47B0A795F5", "B5A966D9-2F91-41E0-B6E6-232FCEC08098", this.getIDMENUITEM());
            /* ID MENUITEM := - END */

            this.MainFrm.DTTObj.ExitProc("3B0612C9-F209-45E5-80D6-1028C26A741D", "On Init", "", 0, "Menu Item");
        } catch (Exception _e) {
            this.MainFrm.DTTObj.AddException("3B0612C9-F209-45E5-80D6-1028C26A741D", "On Init", "", _e);
            this.MainFrm.ErrObj.ProcError("MenuItem", "OnInit", _e);
            this.MainFrm.DTTObj.ExitProc("3B0612C9-F209-45E5-80D6-1028C26A741D", "On Init", "", 0, "Menu Item");
        }
    }

    /**
     * Answers only the FONT_ICON name; any other name leaves PropertyValue untouched. The value is
     * written into the caller's holder with set rather than by reassigning the parameter, so the
     * caller sees it.
     */
    public void OnGetNamedPropertyValue(IDVariant PropertyName, IDVariant PropertyValue)
    {
        int ReturnStatus;
        int TransCount;
        StringBuffer TokWrk = new StringBuffer();

        ReturnStatus = 0;
        try {
            TransCount = 0;
            if (this.MainFrm.DTTObj.EnterProc("A089CD3D-B376-4A35-A1D1-389ABA1A3DC4", "On Get Named Property Value ", "", 1, "Menu Item") == false) {
                return;
            }
            this.MainFrm.DTTObj.AddParameter("A089CD3D-B376-4A35-A1D1-389ABA1A3DC4", "3F7305E5-4FFC-4187-975B-895BDBCB94F2", "Property Name", PropertyName);
            this.MainFrm.DTTObj.AddParameter("A089CD3D-B376-4A35-A1D1-389ABA1A3DC4", "CA913C1F-E8AF-41F6-8759-5BBBE33537A6", "Property Value", PropertyValue);


            /* IF Property Name == "FONT_ICON" - BEGIN */
            this.MainFrm.DTTObj.AddIf("12DAFA11-74B0-43E0-B325-ECA11BA7486D", "IF Property Name == \"FONT_ICON\"", "");
            this.MainFrm.DTTObj.AddToken("12DAFA11-74B0-43E0-B325-ECA11BA7486D", "3F7305E5-4FFC-4187-975B-895BDBCB94F2", 0x150000, "Property Name", PropertyName);
            if (PropertyName.equals(new IDVariant("FONT_ICON"), true)) {
                this.MainFrm.DTTObj.EnterIf("12DAFA11-74B0-43E0-B325-ECA11BA7486D", "IF Property Name == \"FONT_ICON\"", "");
                IDVariant S = null;


                /* s := - BEGIN */
                this.MainFrm.DTTObj.AddAssign("D0B47DA9-1F4F-4443-8C54-BBAAE82E936B", "s := Icon Factory Qapp Core.Get Font Awesome Icon (ICON INDEX)", "", S);
                this.MainFrm.DTTObj.AddToken("D0B47DA9-1F4F-4443-8C54-BBAAE82E936B", "7BE4D715-B8EC-4923-AB41-7E0A6C5435EA", 0x150000, "ICON INDEX", this.getICONINDEX());


                // Turns the ICONINDEX value into an icon string through the entry point's
                // ICONFACTORY.GetFontAwesomeIcon.
                S = this.MainFrm.ICONFACTORY.GetFontAwesomeIcon(this.getICONINDEX());
                this.MainFrm.DTTObj.AddAssignNewValue("D0B47DA9-1F4F-4443-8C54-BBAAE82E936B", "38451826-80C5-47BB-8BB7-CFF506973358", S);
                /* s := - END */


                /* Property Value := s - BEGIN */
                this.MainFrm.DTTObj.AddAssign("6FFFB6A2-43E9-4AA9-814E-DE89874DFF53", "Property Value := s", "", PropertyValue);
                this.MainFrm.DTTObj.AddToken("6FFFB6A2-43E9-4AA9-814E-DE89874DFF53", "38451826-80C5-47BB-8BB7-CFF506973358", 0x150000, "s", new IDVariant(S));


                PropertyValue.set(new IDVariant(S));
                this.MainFrm.DTTObj.AddAssignNewValue("6FFFB6A2-43E9-4AA9-814E-DE89874DFF53", "CA913C1F-E8AF-41F6-8759-5BBBE33537A6", PropertyValue);
                /* Property Value := s - END */


            }
            this.MainFrm.DTTObj.EndIfBlk("12DAFA11-74B0-43E0-B325-ECA11BA7486D");
            /* IF Property Name == "FONT_ICON" - END */
            this.MainFrm.DTTObj.ExitProc("A089CD3D-B376-4A35-A1D1-389ABA1A3DC4", "On Get Named Property Value ", "", 1, "Menu Item");
        } catch (Exception _e) {
            this.MainFrm.DTTObj.AddException("A089CD3D-B376-4A35-A1D1-389ABA1A3DC4", "On Get Named Property Value ", "", _e);
            this.MainFrm.ErrObj.ProcError("MenuItem", "OnGetNamedPropertyValue", _e);
            this.MainFrm.DTTObj.ExitProc("A089CD3D-B376-4A35-A1D1-389ABA1A3DC4", "On Get Named Property Value ", "", 1, "Menu Item");
        }
    }

    /**
     * The DocHelper runs first, then the FONT_ICON rule sets DataType to 5, the value the trace
     * labels Character, so for that name the local rule overrides whatever the helper set.
     */
    public void OnGetNamedPropertyDefinition(IDVariant PropertyName, DOMDProp PropertyDefinition)
    {
        int ReturnStatus;
        int TransCount;
        StringBuffer TokWrk = new StringBuffer();

        ReturnStatus = 0;
        try {
            TransCount = 0;
            if (this.MainFrm.DTTObj.EnterProc("9FA71AFF-FA5A-40D8-908A-AACDC32BC3C2", "On Get Named Property Definition ", "", 1, "Menu Item") == false) {
                return;
            }
            this.MainFrm.DTTObj.AddParameter("9FA71AFF-FA5A-40D8-908A-AACDC32BC3C2", "11DBC403-83C0-4C87-A8A4-6842C9F77AD5", "Property Name", PropertyName);
            this.MainFrm.DTTObj.AddParameter("9FA71AFF-FA5A-40D8-908A-AACDC32BC3C2", "35CE1E84-2318-4A8E-8660-93E123BB6F8F", "Property Definition", PropertyDefinition);


            if (this.MainFrm.DocHelper != null) {
                this.MainFrm.DocHelper.OnGetNamedPropertyDefinition(this, PropertyName, PropertyDefinition);
            } else {
                // Without a DocHelper a message is recorded, and the FONT_ICON rule below still
                // runs.
                this.MainFrm.DTTObj.AddMsg(2,"", 998, "Global event", "Global event OnGetNamedPropertyDefinition not called. Missing DocumentHelper instance"  );
            }


            /* IF Property Name == "FONT_ICON" - BEGIN */
            this.MainFrm.DTTObj.AddIf("07C8C46A-2A93-426B-B9C5-6F4D7C95388D", "IF Property Name == \"FONT_ICON\"", "");
            this.MainFrm.DTTObj.AddToken("07C8C46A-2A93-426B-B9C5-6F4D7C95388D", "11DBC403-83C0-4C87-A8A4-6842C9F77AD5", 0x150000, "Property Name", PropertyName);
            if (PropertyName.equals(new IDVariant("FONT_ICON"), true)) {
                this.MainFrm.DTTObj.EnterIf("07C8C46A-2A93-426B-B9C5-6F4D7C95388D", "IF Property Name == \"FONT_ICON\"", "");


                /* Property Definition.Data Type := Character - BEGIN */
                this.MainFrm.DTTObj.AddAssign("3CEA1040-521F-46DD-8D2B-53493D9C5058", "Property Definition.Data Type := Character", "", PropertyDefinition.DataType);
                this.MainFrm.DTTObj.AddToken("3CEA1040-521F-46DD-8D2B-53493D9C5058", "8E9D6B65-EC25-49EE-B71D-D26783540E37", 0x90000, "Character", new IDVariant((long) 5));


                PropertyDefinition.DataType = new IDVariant((long) 5).intValue();
                this.MainFrm.DTTObj.AddAssignNewValue("3CEA1040-521F-46DD-8D2B-53493D9C5058", "35CE1E84-2318-4A8E-8660-93E123BB6F8F", PropertyDefinition.DataType);
                /* Property Definition.Data Type := Character - END */

            }
            this.MainFrm.DTTObj.EndIfBlk("07C8C46A-2A93-426B-B9C5-6F4D7C95388D");
            /* IF Property Name == "FONT_ICON" - END */
            this.MainFrm.DTTObj.ExitProc("9FA71AFF-FA5A-40D8-908A-AACDC32BC3C2", "On Get Named Property Definition ", "", 1, "Menu Item");
        } catch (Exception _e) {
            this.MainFrm.DTTObj.AddException("9FA71AFF-FA5A-40D8-908A-AACDC32BC3C2", "On Get Named Property Definition ", "", _e);
            this.MainFrm.ErrObj.ProcError("MenuItem", "OnGetNamedPropertyDefinition", _e);
            this.MainFrm.DTTObj.ExitProc("9FA71AFF-FA5A-40D8-908A-AACDC32BC3C2", "On Get Named Property Definition ", "", 1, "Menu Item");
        }
    }

// SERVER_CODE [NoTag] - END

}
