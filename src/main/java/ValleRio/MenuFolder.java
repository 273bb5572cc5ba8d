/*
 * Holds one menu folder row of table NGT_MENUFOLDERS as a framework document with five stored
 * properties and two transient collections of runtime menu items. A static metadata object, built
 * lazily, describes the columns, reference-check queries and collections. The index constants tie
 * getters, setters and the by-index dispatchers to its slots. SetMainFrm attaches the web entry
 * point and in-memory database and passes them on to the collections; most event and procedure
 * methods use MainFrm without a null check, so it must be attached first. The procedures fill a
 * user's menu items, build a fixed extra folder, draw a new id on init and block deletion of
 * referenced folders.
 */
package ValleRio;

import com.progamma.IDCachedRowSet;
import com.progamma.IDConnection;
import com.progamma.IDL;
import com.progamma.IDVariant;
import com.progamma.IMDBObj;
import com.progamma.IWebEntryPoint;
import com.progamma.doc.DOMDColl;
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


public class MenuFolder extends IDDocument
{
     /**
      * Web entry point that supplies database access, DTTObj tracing, ErrObj error handling and
      * the document helper; SetMainFrm sets it only while it is still null, so the first frame
      * attached stays.
      */
     private MyWebEntryPoint MainFrm;
     /**
      * In-memory database object; SetMainFrm replaces it only with a non-null one whose DBSize is
      * larger, and it is handed on to the collections and to documents created by CreateDocument.
      */
     private IMDBObj IMDB;

    /**
     * Class name read by the CreateMenuFolder factory: while null the factory constructs
     * MenuFolder directly, otherwise it asks the application or a component to create the named
     * document; it is static, so one value serves all callers.
     */
    private static String ClassName = null;

/**
 * Property indexes 1 to 5 match the SetProp slots in GetDOMD_MenuFolder and are the keys handed to
 * GetPropDirect and ChangePropDirect; renumbering one means renumbering its metadata slot too.
 */
public    static int MENUFOLDER_IDFOLDER = 1;
public    static int MENUFOLDER_FOLDERDESCR = 2;
public    static int MENUFOLDER_ICONINDEX = 3;
public    static int MENUFOLDER_SEQ = 4;
public    static int MENUFOLDER_STARTGROUP = 5;
/**
 * These two index the separate other-property table filled by SetOtherProp, so reusing the values
 * 1 and 2 does not clash with IDFOLDER and FOLDERDESCR.
 */
public    static int MENUFOLDER_RUNTIMMENUIT = 1;
public    static int MENUFOLDER_ACTURUNTMENU = 2;

    /**
     * SetMainFrm sizes the property value array as MAX_VARS + BASE_VARS, here 5 + 0 = 5, one slot
     * per stored property.
     */
    public static int MAX_VARS = 5;
    public static int BASE_VARS = 0;
    /**
     * Offset added to collection indexes in GetCollByIndex; with 0 the two collections sit at
     * indexes 1 and 2, as SetColl declares them.
     */
    public static int BASE_COLLS = 0;
public    IDVariant  getIDFOLDER()
{
    return GetPropDirect(MENUFOLDER_IDFOLDER);
}
public    void  setIDFOLDER(IDVariant NewValue)
{
    ChangePropDirect(MENUFOLDER_IDFOLDER,NewValue,false);
}
public    IDVariant  getFOLDERDESCR()
{
    return GetPropDirect(MENUFOLDER_FOLDERDESCR);
}
public    void  setFOLDERDESCR(IDVariant NewValue)
{
    ChangePropDirect(MENUFOLDER_FOLDERDESCR,NewValue,false);
}
public    IDVariant  getICONINDEX()
{
    return GetPropDirect(MENUFOLDER_ICONINDEX);
}
public    void  setICONINDEX(IDVariant NewValue)
{
    ChangePropDirect(MENUFOLDER_ICONINDEX,NewValue,false);
}
public    IDVariant  getSEQ()
{
    return GetPropDirect(MENUFOLDER_SEQ);
}
public    void  setSEQ(IDVariant NewValue)
{
    ChangePropDirect(MENUFOLDER_SEQ,NewValue,false);
}
public    IDVariant  getSTARTGROUP()
{
    return GetPropDirect(MENUFOLDER_STARTGROUP);
}
public    void  setSTARTGROUP(IDVariant NewValue)
{
    ChangePropDirect(MENUFOLDER_STARTGROUP,NewValue,false);
}
/**
 * Collections of runtime menu items, flagged Transient in the metadata;
 * computeMenuItemsForSpecificUser replaces RUNTIMMENUIT with a new collection, while ACTURUNTMENU
 * is reached in this class only through the by-index accessors.
 */
public    IDCollection RUNTIMMENUIT = new IDCollection();
public    IDCollection ACTURUNTMENU = new IDCollection();

    public static void ImdbInit(IMDBObj IMDB)
    {
    }

    public MenuFolder() {
    }

    /**
     * With a null frame nothing is attached, and SetMainFrm has to be called before the
     * frame-dependent methods are used.
     */
    public MenuFolder(MyWebEntryPoint w, IMDBObj imdb) {
         if (w != null) {
             this.SetMainFrm(w, imdb);
         }
    }

    /**
     * The body runs only when no frame is attached yet or a larger database arrives; a later call
     * with another frame and no larger database changes nothing.
     */
    public void SetMainFrm(Object mainfrm, Object imdb) {
        // Example: a held IMDB with DBSize 3 and a new imdb with DBSize 5 gives true, so IMDB is
        // replaced and the collections are updated while MainFrm keeps its first value; a null
        // imdb, or one of size 3 or less, gives false.
        boolean IMDBChanged = ((imdb != null) && ((IMDB == null) ||(((IMDBObj)imdb).DBSize()> IMDB.DBSize())));
        if ((MainFrm == null) || (IMDBChanged == true)) {
            if (MainFrm == null) {
                this.MainFrm = (MyWebEntryPoint)mainfrm;
            }

            this.IMDB = (IMDBObj)imdb;
            // The value array is created and filled through MyMDOInit only on the first attach, so
            // reattaching with a larger database keeps the property values already set.
            if (aVars == null) {
                    aVars = new IDVariant[MAX_VARS + BASE_VARS];
                    MyMDOInit.Initialize(this);
            }
            DOMDObj MD = this.GetMD();
            // Walks the collections declared in metadata, two here, so each child collection
            // shares this document's frame and database; GetCollByIndex has to return a collection
            // for every index up to GetNumColl.
            for(int i=1;i<=MD.GetNumColl();i++) {
                    IDCollection c = GetCollByIndex(i);
                    c.set_MainFrm(MainFrm);
                    c.set_imdb(imdb);
            }

            // The base class is called last, once the local fields, value array and collections
            // are ready.
            super.SetMainFrm(mainfrm, imdb);
        }
    }

    public Object GetMainFrm() {
        return this.MainFrm;
    }

    /**
     * Returns null when no frame is attached; the modified list and schema cache getters below use
     * the same null fallback.
     */
    public IDDocHelper GetDocHelper() {
        if (this.MainFrm != null)
            return this.MainFrm.DocHelper;
        return null;
    }

    public Object GetIMDB() {
        return this.IMDB;
    }

    /**
     * Without a frame the refresh request is dropped.
     */
    public void RefreshUI() {
        if (this.MainFrm != null)
            this.MainFrm.set_RefreshUI(true);
    }
    public LinkedList GetModifiedList() {
        if (MainFrm != null)
            return MainFrm.DOModifiedList;
        return null;
    }
    public HashMap GetSchemaCache() {
        if (MainFrm != null)
            return MainFrm.SchemaCache;
        return null;
    }
    /**
     * Open selects DBO() and otherwise GetDB() on the frame's database object; any exception,
     * including one from a missing frame, falls back to the base class connection.
     */
    public IDConnection GetDBObj(boolean Open) {
        try {
            return (Open)? MainFrm.QualibusDBObject.DBO() : MainFrm.QualibusDBObject.GetDB();
        } catch(Exception e) {
            return super.GetDBObj(Open);
        }
    }

/**
 * Metadata cached for every MenuFolder instance; GetDOMD_MenuFolder builds it once and
 * SetPropertyConcept changes it in place.
 */
private  static DOMDObj MDOMenuFolder;

    /**
     * Synchronized, so concurrent first calls build the metadata once and every later call returns
     * the same cached object.
     */
    public static synchronized DOMDObj GetDOMD_MenuFolder() {
        if (MDOMenuFolder!=null)
            return(MDOMenuFolder);
        MDOMenuFolder = new DOMDObj();
        DOMDProp MDP;
        MDOMenuFolder.ObjTag = "MenuFolder";
        MDOMenuFolder.ObjGUID = "BA3C11C2-CD71-47DB-8DDA-CC2FFF473566";
        MDOMenuFolder.UIName = "Menu Folder";
        MDOMenuFolder.Services = 0;
        MDOMenuFolder.BaseProps = 0;
        MDOMenuFolder.BaseOtherProps = 0;
        MDOMenuFolder.BaseColls = 0;
        MDOMenuFolder.DBCode = "NGT_MENUFOLDERS";
        MDOMenuFolder.DBSchema = "QualibusDemoDev..";
        MDOMenuFolder.SequenceCode = "NGT_MENUFOLDERS_ID_FOLDER";
        MDOMenuFolder.DBType = 256; 
        // Registers a primary-key existence query and three queries that look for rows in other
        // tables whose ID_FOLDER refers to this folder; the ~~IDFOLDER~~ markers name the IDFOLDER
        // property.
        MDOMenuFolder.AddQuery("52ED796C-78AD-426B-A982-B9B0FEDDA9FA", "MenuFolders_PK", "select 1 from NGT_MENUFOLDERS where ID_FOLDER=~~IDFOLDER~~", "~~!IDFOLDER~~=~~IDFOLDER~~", 1);
        MDOMenuFolder.AddQuery("76C4A496-3F88-4C0D-83E9-31C8098C6113", "EVACLASSIEVENTO_FK_EVA_CLASSI_EVENTO_NGT_MENUFOLDERS", "select 1 from EVA_CLASSI_EVENTO where ID_FOLDER=~~IDFOLDER~~", "Evaclassievento\u00a7~~!IDFOLDER~~=~~IDFOLDER~~", 4);
        MDOMenuFolder.AddQuery("EB0E1163-97A1-4AE7-92D0-17157A867E28", "NGTAPPLICAZIONI_FK_NGT_APPLICAZIONI_NGT_MENUFOLDERS", "select 1 from NGT_APPLICAZIONI where ID_FOLDER=~~IDFOLDER~~", "NGT APPLICAZIONI\u00a7~~!IDFOLDER~~=~~IDFOLDER~~", 4);
        MDOMenuFolder.AddQuery("A193D699-939B-4B04-97E2-932DB081F665", "MenuItems_FK_NGT_MENUITEMS_NGT_MENUFOLDERS", "select 1 from NGT_MENUITEMS where ID_FOLDER=~~IDFOLDER~~", "Menu Item\u00a7~~!IDFOLDER~~=~~IDFOLDER~~", 4);

        // Five stored properties and two other properties are declared; each SetProp or
        // SetOtherProp index below has to stay within these counts and match the MENUFOLDER_
        // constants.
        MDOMenuFolder.SetNumProp(5);
        MDOMenuFolder.SetNumOtherProp(2);

        MDP = new DOMDProp();
        MDOMenuFolder.SetProp(1, MDP);
        MDP.Index = 1;
        MDP.ObjTag = "IDFOLDER";
        MDP.Name = "IDFOLDER";
        MDP.UIName = "ID FOLDER";
        MDP.GUID = "F1942A78-583B-4CE4-90A1-683BD803B18D";
        MDP.Visible = true;
        MDP.DataType = 1; 
        MDP.MaxLength = 10;
        MDP.vScale = 0;
        MDP.DBCode = "ID_FOLDER";
        // IDFOLDER is the non-null primary key and is also flagged as a counter.
        MDP.PK = true;
        MDP.Nullable = false;
        MDP.Counter = true;

        MDP = new DOMDProp();
        MDOMenuFolder.SetProp(2, MDP);
        MDP.Index = 2;
        MDP.ObjTag = "FOLDERDESCR";
        MDP.Name = "FOLDERDESCR";
        MDP.UIName = "FOLDER DESCR";
        MDP.GUID = "104C46E9-2709-44F5-A70F-B7FB75241180";
        MDP.Visible = true;
        MDP.DataType = 5; 
        MDP.MaxLength = 256;
        MDP.vScale = 0;
        MDP.DBCode = "FOLDER_DESCR";
        MDP.Nullable = false;
        // FOLDERDESCR is the one property flagged DescribeRow.
        MDP.DescribeRow = true;

        MDP = new DOMDProp();
        MDOMenuFolder.SetProp(3, MDP);
        MDP.Index = 3;
        MDP.ObjTag = "ICONINDEX";
        MDP.Name = "ICONINDEX";
        MDP.UIName = "ICON INDEX";
        MDP.GUID = "00472324-256B-428C-AA0C-9AA508869167";
        MDP.Visible = true;
        MDP.DataType = 1; 
        MDP.MaxLength = 10;
        MDP.vScale = 0;
        MDP.DBCode = "ICON_INDEX";
        MDP.Nullable = false;
        // HasDefault on ICONINDEX, SEQ and STARTGROUP pairs with the values InitDefaults sets for
        // them: 1, 1 and "N".
        MDP.HasDefault = true;

        MDP = new DOMDProp();
        MDOMenuFolder.SetProp(4, MDP);
        MDP.Index = 4;
        MDP.ObjTag = "SEQ";
        MDP.Name = "SEQ";
        MDP.UIName = "SEQ";
        MDP.GUID = "D9CFE379-8971-4755-AE78-0310C28C5A54";
        MDP.Visible = true;
        MDP.DataType = 1; 
        MDP.MaxLength = 10;
        MDP.vScale = 0;
        MDP.DBCode = "SEQ";
        MDP.Nullable = false;
        MDP.HasDefault = true;

        MDP = new DOMDProp();
        MDOMenuFolder.SetProp(5, MDP);
        MDP.Index = 5;
        MDP.ObjTag = "STARTGROUP";
        MDP.Name = "STARTGROUP";
        MDP.UIName = "Inizia gruppo";
        MDP.GUID = "AD136BA8-518A-4795-A3AF-CA4798F803CB";
        MDP.Visible = true;
        MDP.Concept = "FLAGYNDEFANO";
        // The domain lists display and value pairs, "Sì" to "Y" and "No" to "N", which fits
        // MaxLength 1 and the "N" default.
        MDP.Domain = "\"S\u00ec\",\"Y\",\"No\",\"N\"";
        MDP.DataType = 5; 
        MDP.MaxLength = 1;
        MDP.vScale = 0;
        MDP.DBCode = "START_GROUP";
        MDP.Nullable = false;
        MDP.HasDefault = true;

        MDP = new DOMDProp();
        MDOMenuFolder.SetOtherProp(1, MDP);
        MDP.Index = 1;
        MDP.ObjTag = "RUNTIMMENUIT";
        MDP.Name = "RuntimeMenuitem";
        MDP.UIName = "Runtime Menuitem";
        MDP.GUID = "7FCEB7C6-94CA-428E-9550-CCC973B91909";
        // Both other properties are collection-typed, transient entries with RuntimeMenuitem
        // children, matching the fields RUNTIMMENUIT and ACTURUNTMENU.
        MDP.Transient = true;
        MDP.Visible = true;
        MDP.DataType = 13;
        MDP.DataTypeName = "IDCollection";
        MDP.ChildrenName = "RuntimeMenuitem";
        MDP.MaxLength = 9;
        MDP.vScale = 0;

        MDP = new DOMDProp();
        MDOMenuFolder.SetOtherProp(2, MDP);
        MDP.Index = 2;
        MDP.ObjTag = "ACTURUNTMENU";
        MDP.Name = "ActualRuntimeMenuitem";
        MDP.UIName = "Actual Runtime Menuitem";
        MDP.GUID = "53AF451F-0F97-4055-AE8A-B61056DAF729";
        MDP.Transient = true;
        MDP.Visible = true;
        MDP.DataType = 13;
        MDP.DataTypeName = "IDCollection";
        MDP.ChildrenName = "RuntimeMenuitem";
        MDP.MaxLength = 9;
        MDP.vScale = 0;

        // Collection slots 1 and 2 have to line up with GetCollByIndex, which returns RUNTIMMENUIT
        // and ACTURUNTMENU for them; SetMainFrm loops up to this count.
        MDOMenuFolder.SetNumColl(2);
        DOMDColl MDC = new DOMDColl();
        MDOMenuFolder.SetColl(1, MDC);
        MDC.Index = 1;
        MDC.Name = "RuntimeMenuitem";
        MDC.ChildrenName = "RuntimeMenuitem";
        MDC.Transient = true;
        MDC.Visible = true;

        MDC = new DOMDColl();
        MDOMenuFolder.SetColl(2, MDC);
        MDC.Index = 2;
        MDC.Name = "ActualRuntimeMenuitem";
        MDC.ChildrenName = "RuntimeMenuitem";
        MDC.Transient = true;
        MDC.Visible = true;

        return(MDOMenuFolder);
    }

    /**
     * Returns the shared metadata after IOTConnector.InitMetadata has run on it for the current
     * frame, which happens on every call.
     */
    public DOMDObj GetMD() {
        DOMDObj md = GetDOMD_MenuFolder();
        IOTConnector.InitMetadata(this.GetMainFrm(), md);
        return md;
    }

    /**
     * Looks up metadata for another class through MyMDOInit; an exception is printed to standard
     * error and gives null.
     */
    public DOMDObj GetMD(String ClassName)
    {
        try {
            return MyMDOInit.GetMetaData(ClassName);
        } catch(Exception e) {
            System.err.println("[MenuFolder.GetMD] Exception while computing MetaData: " + e);
            return null;
        }
    }

    /**
     * Tries MyMDOInit first and the frame's own factory second, then attaches the new document to
     * this document's frame and database. Any exception, including the one raised when no document
     * comes back, is printed and null is returned.
     */
    public IDDocument CreateDocument(String ClassName)
    {
        try {
            IDDocument d = MyMDOInit.CreateDocument(ClassName);
            if (d == null && this.MainFrm != null)
                    d = this.MainFrm.CreateDocument(ClassName);
            d.SetMainFrm(this.MainFrm, this.IMDB);
            return d;
        } catch(Exception e) {
            System.err.println("[MenuFolder.CreateDocument] Exception while creating document: " + e);
            return null;
        }
    }

    /**
     * The three defaults are written before the base class InitDefaults runs.
     */
    public void InitDefaults() {
        setICONINDEX(new IDVariant(1L));
        setSEQ(new IDVariant(1L));
        setSTARTGROUP(new IDVariant("N"));
        super.InitDefaults();
    }

    public void Init() throws Exception {
            // Defaults come first, so MDOInit.Init starts from a document that already holds icon
            // 1, sequence 1 and start group "N".
            this.InitDefaults();
            MDOInit.Init(this);
    }
   /**
    * Sends each property index 1 to 5 to its setter; any other index goes to the base class.
    */
   public void SetPropByIndex(int Idx,IDVariant NewValue)
    {
        if(Idx==MENUFOLDER_IDFOLDER)
            setIDFOLDER(NewValue );
        else if(Idx==MENUFOLDER_FOLDERDESCR)
            setFOLDERDESCR(NewValue );
        else if(Idx==MENUFOLDER_ICONINDEX)
            setICONINDEX(NewValue );
        else if(Idx==MENUFOLDER_SEQ)
            setSEQ(NewValue );
        else if(Idx==MENUFOLDER_STARTGROUP)
            setSTARTGROUP(NewValue );
        else super.SetPropByIndex(Idx, NewValue );
    }
   /**
    * Indexes 1 and 2 here address the other-property table, not the stored properties, and return
    * the collection fields themselves.
    */
   public  Object  GetOtherPropByIndex(int Idx)
    {
        switch(Idx)
        {
        case 1 :return((Object)RUNTIMMENUIT);
        case 2 :return((Object)ACTURUNTMENU);
        }
        return(super.GetOtherPropByIndex(Idx));
    }
    /**
     * Unlike the getter, assignment does not return early: the base class is called for indexes 1
     * and 2 as well. A value that is not an IDCollection throws ClassCastException for those
     * indexes.
     */
    public void  SetOtherPropByIndex(int Idx,Object NewValue)
    {
        switch(Idx)
        {
        case 1 :RUNTIMMENUIT = (IDCollection)NewValue;break;
        case 2 :ACTURUNTMENU = (IDCollection)NewValue;break;
        }
        super.SetOtherPropByIndex(Idx, NewValue);
    }
    public IDCollection GetCollByIndex(int Idx) {
        if(Idx==1 + BASE_COLLS)
               return RUNTIMMENUIT;
        if(Idx==2 + BASE_COLLS)
               return ACTURUNTMENU;
        return super.GetCollByIndex(Idx);
    }
    public void GetMasterQuery(String[] SqlText,IDVariant MasterTableAlias,LinkedList ColAssignment)
    {
    }
   public void GetValueSource(IDVariant SQLStmt,LinkedList ColAssignment, IDCollection Coll, IDDocument DummyDoc)
    {
         String[] SqlText = new String[6];
         if (SqlText[0]==null) {
               super.GetValueSource(SQLStmt,ColAssignment, Coll, DummyDoc);
               return;
         }
         StringBuffer SQL = new StringBuffer();
         for(int i=0;i<6;i++) {
             if(SqlText[i]!=null) {
                 SQL.append(SqlText[i]);
                 if(i==2) {
                    IDVariant AddWC = new IDVariant();
                    DummyDoc.OnSQLQuery(new IDVariant(SQL.toString()), new IDVariant(2L), AddWC);
                    if (AddWC.stringValue().length()>0) {
                          if (SqlText[i].length()==0)
                               SQL.append(" where ");
                          else SQL.append(" and ");
                          SQL.append(AddWC);
                    }
                 }
            }
         }
         SQLStmt.set(new IDVariant(SQL.toString()));
    }
   /**
    * Validation is handed to MDOInit with the reason and error flag as received.
    */
   public void InternalValidate(int Reason,IDVariant bError)
    {
        MDOInit.InternalValidate(this, Reason, bError);
    }
    public String GetDBExpr(int PropIdx)
    {
        String RetVal = "";
        return RetVal;
    }
    /**
     * Both shorter overloads pass null for the frames they omit.
     */
    public static MenuFolder CreateMenuFolder()
    {
        return CreateMenuFolder(null,null);
    }
    public static MenuFolder CreateMenuFolder(Object mainfrm,Object imdb)
    {
        return CreateMenuFolder(mainfrm,imdb,null);
    }
    /**
     * With ClassName set, the document comes from the application, or from a component when the
     * name contains a dot. Example: "Comp.MyFolder" gives namespace "Comp" and document
     * "MyFolder", while "MyFolder" goes straight to app.CreateDocument. Null is returned when both
     * frames are null or the component is missing; a missing component also logs a message with
     * the class name. The cast throws ClassCastException if the created document is not a
     * MenuFolder.
     */
    public static MenuFolder CreateMenuFolder(Object mainfrm,Object imdb,Object mainfrmCF)
    {
        MenuFolder newobj = null;
        if(ClassName==null)
        {
            newobj = new MenuFolder((MyWebEntryPoint)mainfrm,(IMDBObj)imdb) ;   
        }
        else
        {
            // mainfrmCF is used only as a fallback when mainfrm is null.
            if (mainfrm == null) {
               mainfrm = mainfrmCF;
            }
            if (mainfrm != null) {
                IWebEntryPoint app = ((IWebEntryPoint)mainfrm).GetApplication();
                if (ClassName.lastIndexOf('.') == -1) {
                    newobj = (MenuFolder)app.CreateDocument(ClassName);
                } else {
                    String CompNameSpace = ClassName.substring(0, ClassName.lastIndexOf('.'));
                    WebEntryPoint cmp = app.GetCompFromNameSpace(CompNameSpace);
                    if(cmp != null) {
                        newobj = (MenuFolder)cmp.CreateDocument(ClassName.substring(ClassName.lastIndexOf('.') + 1));
                    } else {
                        app.getDTTObj().AddMsg(1,"", 191,"CreateMenuFolder","Can't find component "+ CompNameSpace + " while handling MenuFolder class factory");
                        app.getDTTObj().AddParameter("", "", "ClassName", ClassName);
                    }
                }
            }
        }
        return(newobj);   
    }
    /**
     * Synchronized setter for the factory's static class name; it affects every later
     * CreateMenuFolder call.
     */
    public static synchronized void  SetClassName(String cn)
    {
        ClassName = cn;
    }
    /**
     * Changes Concept on the shared metadata property, so every MenuFolder sees the new value;
     * PropIdx must be a declared stored property index, 1 to 5. Locking on the property object
     * serializes writers of that one property.
     */
    public static void SetPropertyConcept(IDVariant PropIdx,IDVariant Concept)
    {
        DOMDObj MD = GetDOMD_MenuFolder();
        DOMDProp MPR = MD.GetProp(PropIdx.intValue());
        synchronized(MPR) {
            MPR.Concept = Concept.stringValue();
        }
    }
	/**
	 * The form name comes from metadata and OnShow may change it; if it is empty after OnShow, no
	 * form is opened and null is returned.
	 */
	public WebForm Show(int OpenAs)
	{
        DOMDObj MD = this.GetMD();
        IDVariant ClassName = new IDVariant(MD.FormName);
        OnShow(ClassName);
        if (ClassName.stringValue().length()>0)
		return WebForm.NewInstance((WebEntryPoint)this.GetMainFrm(), (IMDBObj)this.GetIMDB(), ClassName.stringValue(), OpenAs, this);
        else return null;
    }
    
    public static boolean IsMyInstance(Object obj) {
		return obj instanceof MenuFolder;
    }
    
	public static String GetClassName(boolean FullName) {
		// For ValleRio.MenuFolder, a short name gives "MenuFolder" only when Glb.ClassWithPackage
		// returns true; otherwise it gives the full name.
		return (FullName) ? MenuFolder.class.getName() : (Glb.ClassWithPackage(MenuFolder.class))?MenuFolder.class.getName().substring(MenuFolder.class.getPackage().getName().length() + 1): MenuFolder.class.getName();
	}
		
    /**
     * Forwards to the document helper when there is one, otherwise logs a warning through DTTObj;
     * MainFrm must be attached.
     */
    public void AfterSQLQuery(IDVariant SQLQuery, IDVariant Type, IDCachedRowSet RecordSet, IDVariant Error)
    {
       if (this.MainFrm.DocHelper != null)
            this.MainFrm.DocHelper.AfterSQLQuery(this, SQLQuery, Type, RecordSet, Error);
       else this.MainFrm.DTTObj.AddMsg(2, "", 998, "Global event", "Global event AfterSQLQuery not called. Missing DocumentHelper instance");
    }

    /**
     * Empties RUNTIMMENUIT, then points the field at the collection that
     * RuntimeMenuitem.getRuntimeMenuItemsBasedOnUser builds for this folder and user. Returns 0 on
     * success, and also when EnterProc returns false before any work; returns -1 after an
     * exception has been reported to ErrObj.
     */
    public int  computeMenuItemsForSpecificUser(Utente utente)
    {
       StringBuffer SQL = new StringBuffer();
      int TransCount = 0;
   int ReturnStatus = 0;
    try {
    TransCount = 0;
    if (MainFrm.DTTObj.EnterProc("6D5429AD-F1C0-4B0B-8661-D00A6A9FBC5A", "compute Menu Items For Specific User", "", 3, "Menu Folder") == false) return (0);
    MainFrm.DTTObj.AddParameter("6D5429AD-F1C0-4B0B-8661-D00A6A9FBC5A", "4F41924D-4F8B-4CBB-A8E0-17CF60872908", "utente", utente);
    MainFrm.DTTObj.AddSubProc("D42E7554-4BF5-46D9-AD91-5084389C5899", "Runtime Menuitem.Clear", "");
    // Clear empties the current collection object before the field is replaced, so any other
    // holder of the old collection sees it empty.
    RUNTIMMENUIT.Clear();
    MainFrm.DTTObj.AddAssign("959251B6-8AEB-48AE-851A-DCCBD085D806", "Runtime Menuitem := Runtime Menuitem.get Runtime Menu Items Based On User (Menu Folder, utente)", "", RUNTIMMENUIT);
    MainFrm.DTTObj.AddToken("959251B6-8AEB-48AE-851A-DCCBD085D806", "BA3C11C2-CD71-47DB-8DDA-CC2FFF473566", 2162688, "Menu Folder", this);
    MainFrm.DTTObj.AddToken("959251B6-8AEB-48AE-851A-DCCBD085D806", "4F41924D-4F8B-4CBB-A8E0-17CF60872908", 1376256, "utente", utente);
    // The new collection is built with the frame and database passed in explicitly.
    RUNTIMMENUIT = RuntimeMenuitem.getRuntimeMenuItemsBasedOnUser(this, utente, MainFrm, IMDB);
    MainFrm.DTTObj.AddAssignNewValue("959251B6-8AEB-48AE-851A-DCCBD085D806", "7FCEB7C6-94CA-428E-9550-CCC973B91909", RUNTIMMENUIT);
  MainFrm.DTTObj.ExitProc("6D5429AD-F1C0-4B0B-8661-D00A6A9FBC5A", "compute Menu Items For Specific User", "", 3, "Menu Folder");
  return(0);
     } catch (Exception _e) { 
      MainFrm.DTTObj.AddException("6D5429AD-F1C0-4B0B-8661-D00A6A9FBC5A", "compute Menu Items For Specific User", "", _e);
      MainFrm.ErrObj.ProcError("MenuFolder", "computeMenuItemsForSpecificUser", _e);
      MainFrm.DTTObj.ExitProc("6D5429AD-F1C0-4B0B-8661-D00A6A9FBC5A", "compute Menu Items For Specific User", "", 3, "Menu Folder");
      return(-1);
    }
  }
   /**
    * Builds an in-memory folder with fixed values: id -1001, description "Qapps", icon index -1,
    * sequence 100000 and start group "N". Returns null when EnterProc returns false or an
    * exception occurs.
    */
   public static MenuFolder  createQAppMenuFolder(MyWebEntryPoint MainFrm,IMDBObj IMDB)
    {
       StringBuffer SQL = new StringBuffer();
      int TransCount = 0;
   int ReturnStatus = 0;
    try {
    TransCount = 0;
    if (MainFrm.DTTObj.EnterProc("D9E932CD-A8A8-4396-9130-6C17E339EAFE", "create QApp Menu Folder", "", 2, "Menu Folder") == false) return (MenuFolder) null;
    MenuFolder v_MF = null;
    MainFrm.DTTObj.AddAssign("4AE47F7F-D879-445C-A088-717ACA10EDAF", "mf := new ()", "", v_MF);
    // The constructor attaches the frame and database through SetMainFrm before any property is
    // written.
    v_MF = new MenuFolder(MainFrm, IMDB);
    MainFrm.DTTObj.AddAssignNewValue("4AE47F7F-D879-445C-A088-717ACA10EDAF", "81D4D2AE-A8F4-49A1-897B-3A800ED84B6A", v_MF);
    MainFrm.DTTObj.AddAssign("12BEA99B-21CC-4426-BC09-D4A1B5DA2A17", "mf.ID FOLDER := C-1001", "", v_MF.getIDFOLDER());
    v_MF.setIDFOLDER(new IDVariant(-1001L));
    MainFrm.DTTObj.AddAssignNewValue("12BEA99B-21CC-4426-BC09-D4A1B5DA2A17", "81D4D2AE-A8F4-49A1-897B-3A800ED84B6A", v_MF.getIDFOLDER());
    MainFrm.DTTObj.AddAssign("BF4CD324-03E9-458A-B7AE-03DA251DFB46", "mf.FOLDER DESCR := C\"Qapps\"", "", v_MF.getFOLDERDESCR());
    v_MF.setFOLDERDESCR(new IDVariant("Qapps"));
    MainFrm.DTTObj.AddAssignNewValue("BF4CD324-03E9-458A-B7AE-03DA251DFB46", "81D4D2AE-A8F4-49A1-897B-3A800ED84B6A",  v_MF.getFOLDERDESCR());
    MainFrm.DTTObj.AddAssign("7CC1911E-F859-45E6-BABF-E156B0B02B60", "mf.ICON INDEX := C-1", "", v_MF.getICONINDEX());
    v_MF.setICONINDEX(new IDVariant(-1L));
    MainFrm.DTTObj.AddAssignNewValue("7CC1911E-F859-45E6-BABF-E156B0B02B60", "81D4D2AE-A8F4-49A1-897B-3A800ED84B6A", v_MF.getICONINDEX());
    MainFrm.DTTObj.AddAssign("7B6F9EE3-FA13-4D87-90AF-DB39CF89206E", "mf.SEQ := C100000","to be shown at the end of all the folder menus always so we keep high value in sequence", v_MF.getSEQ());
    // A sequence of 100000 sorts after any folder whose SEQ value is smaller.
    v_MF.setSEQ(new IDVariant(100000L));
    MainFrm.DTTObj.AddAssignNewValue("7B6F9EE3-FA13-4D87-90AF-DB39CF89206E", "81D4D2AE-A8F4-49A1-897B-3A800ED84B6A", v_MF.getSEQ());
    MainFrm.DTTObj.AddAssign("5D423E5C-9EF6-444D-8F37-F56BD03EBF39", "mf.START GROUP := No", "", v_MF.getSTARTGROUP());
    MainFrm.DTTObj.AddToken("5D423E5C-9EF6-444D-8F37-F56BD03EBF39", "5A8EFD9F-6861-4FE5-B817-F03CB3D7366E", 589824, "No",new IDVariant("N"));
    v_MF.setSTARTGROUP(new IDVariant("N"));
    MainFrm.DTTObj.AddAssignNewValue("5D423E5C-9EF6-444D-8F37-F56BD03EBF39", "81D4D2AE-A8F4-49A1-897B-3A800ED84B6A", v_MF.getSTARTGROUP());
    MainFrm.DTTObj.AddReturn("62252999-4C5A-409F-99A2-62A7FA63B8D4", "RETURN mf", "", v_MF);
    MainFrm.DTTObj.ExitProc("D9E932CD-A8A8-4396-9130-6C17E339EAFE", "create QApp Menu Folder", "Describe what this procedure is used for", 2, "Menu Folder");
  return(v_MF);
     } catch (Exception _e) { 
      MainFrm.DTTObj.AddException("D9E932CD-A8A8-4396-9130-6C17E339EAFE", "create QApp Menu Folder", "", _e);
      MainFrm.ErrObj.ProcError("MenuFolder", "createQAppMenuFolder", _e);
      MainFrm.DTTObj.ExitProc("D9E932CD-A8A8-4396-9130-6C17E339EAFE", "create QApp Menu Folder", "", 2, "Menu Folder");
      return((MenuFolder)null);
    }
  }
   /**
    * Counts NGT_MENUITEMS rows whose ID_FOLDER equals this folder's IDFOLDER, which IDL.CSql
    * formats into the SQL for the current connection. The starting value is returned when no row
    * is read; an empty IDVariant is returned when EnterProc returns false or an exception occurs.
    */
   private IDVariant  countNumberOfMenuFoldersAsignedToMenuItems()
    {
       StringBuffer SQL = new StringBuffer();
      int TransCount = 0;
   int ReturnStatus = 0;
    try {
    TransCount = 0;
    if (MainFrm.DTTObj.EnterProc("8D45BCAE-A270-44C0-BDD5-0DE47135BD40", "count Number Of Menu Folders Asigned To Menu Items", "", 2, "Menu Folder") == false) return new IDVariant();
    IDVariant v_NUOFMEFOWCMI = new IDVariant(0, 1);
    SQL = new StringBuffer();
    SQL.append("select ");
    SQL.append("  COUNT(*) as COUNT1 ");
    SQL.append("from ");
    SQL.append("  NGT_MENUITEMS A ");
    SQL.append("where (A.ID_FOLDER = " + IDL.CSql(this.getIDFOLDER(), 1, MainFrm.QualibusDBObject.DBO()) + ") ");
    MainFrm.DTTObj.AddQuery("79A3E2AA-2EA1-434A-963C-CCAD22AE8B89", "Qualibus DB (Qualibus DB): Select into variables", "", 1280, SQL.toString());
    // After one MoveNext on a non-empty set, COUNT1 is taken only if the cursor is still not at
    // EOF.
    IDCachedRowSet QV = MainFrm.QualibusDBObject.DBO().OpenRS(SQL);
    if (!QV.EOF()) {
      QV.MoveNext();
    }
    MainFrm.DTTObj.EndQuery("79A3E2AA-2EA1-434A-963C-CCAD22AE8B89");
    MainFrm.DTTObj.AddDBDataSource(QV, SQL);
    if (!QV.EOF()) {
      v_NUOFMEFOWCMI = QV.Get("COUNT1", 1);
      MainFrm.DTTObj.AddToken("79A3E2AA-2EA1-434A-963C-CCAD22AE8B89", "14A0D2D5-D9A4-4AF5-8850-2DAFE878D104", 1376256, "number Of Menu Folders With Current Menu Items", v_NUOFMEFOWCMI);
    }
    QV.Close();
    MainFrm.DTTObj.AddReturn("C76646C3-7C68-4953-BC2E-DDF014147ECB", "RETURN number Of Menu Folders With Current Menu Items", "", v_NUOFMEFOWCMI);
    MainFrm.DTTObj.ExitProc("8D45BCAE-A270-44C0-BDD5-0DE47135BD40", "count Number Of Menu Folders Asigned To Menu Items", "Describe what this procedure is used for", 2, "Menu Folder");
    return(v_NUOFMEFOWCMI);
     } catch (Exception _e) { 
      MainFrm.DTTObj.AddException("8D45BCAE-A270-44C0-BDD5-0DE47135BD40", "count Number Of Menu Folders Asigned To Menu Items", "", _e);
      MainFrm.ErrObj.ProcError("MenuFolder", "countNumberOfMenuFoldersAsignedToMenuItems", _e);
      MainFrm.DTTObj.ExitProc("8D45BCAE-A270-44C0-BDD5-0DE47135BD40", "count Number Of Menu Folders Asigned To Menu Items", "", 2, "Menu Folder");
      return new IDVariant();
    }
  }
   /**
    * Follows the same steps as the menu-item count, against EVA_CLASSI_EVENTO, and OnValidate
    * treats the two results alike.
    */
   private IDVariant  countNumberOfMenuFoldersWithEvaClassiEvento()
    {
       StringBuffer SQL = new StringBuffer();
      int TransCount = 0;
   int ReturnStatus = 0;
    try {
    TransCount = 0;
    if (MainFrm.DTTObj.EnterProc("EBB65028-0D33-4B31-964D-413CF1177145", "count Number Of Menu Folders With Eva Classi Evento", "", 2, "Menu Folder") == false) return new IDVariant();
    IDVariant v_NUOFMEFWCECE = new IDVariant(0, 1);
    SQL = new StringBuffer();
    SQL.append("select ");
    SQL.append("  COUNT(*) as COUNT1 ");
    SQL.append("from ");
    SQL.append("  EVA_CLASSI_EVENTO A ");
    SQL.append("where (A.ID_FOLDER = " + IDL.CSql(this.getIDFOLDER(), 1, MainFrm.QualibusDBObject.DBO()) + ") ");
    MainFrm.DTTObj.AddQuery("1BFCCAFC-4000-431E-9587-B7739A8E9203", "Qualibus DB (Qualibus DB): Select into variables", "", 1280, SQL.toString());
    IDCachedRowSet QV = MainFrm.QualibusDBObject.DBO().OpenRS(SQL);
    if (!QV.EOF()) {
      QV.MoveNext();
    }
    MainFrm.DTTObj.EndQuery("1BFCCAFC-4000-431E-9587-B7739A8E9203");
    MainFrm.DTTObj.AddDBDataSource(QV, SQL);
    if (!QV.EOF()) {
      v_NUOFMEFWCECE = QV.Get("COUNT1", 1);
      MainFrm.DTTObj.AddToken("1BFCCAFC-4000-431E-9587-B7739A8E9203", "2A235ABF-67FE-451D-ADB9-55ABBF56549D", 1376256, "number Of Menu Folders With Current Eva Classi Evento", v_NUOFMEFWCECE);
    }
    QV.Close();
    MainFrm.DTTObj.AddReturn("20097261-BD35-405E-B5BC-2433DBFD6663", "RETURN number Of Menu Folders With Current Eva Classi Evento", "", v_NUOFMEFWCECE);
    MainFrm.DTTObj.ExitProc("EBB65028-0D33-4B31-964D-413CF1177145", "count Number Of Menu Folders With Eva Classi Evento", "Describe what this procedure is used for", 2, "Menu Folder");
    return(v_NUOFMEFWCECE);
     } catch (Exception _e) { 
      MainFrm.DTTObj.AddException("EBB65028-0D33-4B31-964D-413CF1177145", "count Number Of Menu Folders With Eva Classi Evento", "", _e);
      MainFrm.ErrObj.ProcError("MenuFolder", "countNumberOfMenuFoldersWithEvaClassiEvento", _e);
      MainFrm.DTTObj.ExitProc("EBB65028-0D33-4B31-964D-413CF1177145", "count Number Of Menu Folders With Eva Classi Evento", "", 2, "Menu Folder");
      return new IDVariant();
    }
  }
   /**
    * Assigns IDFOLDER from Sequence.getNextSequence using the sequence name "NGTN_ID_FOLDER"; if
    * that call throws, IDFOLDER keeps its previous value and the exception is reported.
    */
   public void OnInit()
    {
       StringBuffer SQL = new StringBuffer();
      int TransCount = 0;
   int ReturnStatus = 0;
    try {
    TransCount = 0;
    if (MainFrm.DTTObj.EnterProc("4765C211-AFA0-4FA9-9BD0-D2E1F44E5CDF", "On Init", "", 0, "Menu Folder") == false) return ;
    MainFrm.DTTObj.AddAssign("43A5C698-0D71-43CC-A26B-21BE8C44C593", "ID FOLDER := Sequence.get Next Sequence (NGTN_ID_FOLDER, ??)", "", this.getIDFOLDER());
    MainFrm.DTTObj.AddToken("43A5C698-0D71-43CC-A26B-21BE8C44C593", "A11B8943-82E9-4658-BDE4-F9001EF0F9E9", 589824, "NGTN_ID_FOLDER", new IDVariant("NGTN_ID_FOLDER"));
    this.setIDFOLDER(Sequence.getNextSequence(new IDVariant("NGTN_ID_FOLDER"), new IDVariant(-1L), MainFrm, IMDB));
    MainFrm.DTTObj.AddAssignNewValue("43A5C698-0D71-43CC-A26B-21BE8C44C593", "F1942A78-583B-4CE4-90A1-683BD803B18D", this.getIDFOLDER());
  MainFrm.DTTObj.ExitProc("4765C211-AFA0-4FA9-9BD0-D2E1F44E5CDF", "On Init", "", 0, "Menu Folder");
     } catch (Exception _e) { 
      MainFrm.DTTObj.AddException("4765C211-AFA0-4FA9-9BD0-D2E1F44E5CDF", "On Init", "", _e);
      MainFrm.ErrObj.ProcError("MenuFolder", "OnInit", _e);
      MainFrm.DTTObj.ExitProc("4765C211-AFA0-4FA9-9BD0-D2E1F44E5CDF", "On Init", "", 0, "Menu Folder");
    }
  }
   /**
    * Acts only for a document marked Deleted: it counts menu items and event classes that point at
    * this folder, and if either count is above zero it adds a document error and sets Error to -1,
    * which the trace records as true. Documents not marked deleted pass without checks.
    */
   public void OnValidate(IDVariant Reason, IDVariant Error, IDVariant Skip)
    {
       StringBuffer SQL = new StringBuffer();
      int TransCount = 0;
   int ReturnStatus = 0;
    try {
    TransCount = 0;
    if (MainFrm.DTTObj.EnterProc("57863493-B0A7-4572-8025-D62EDD2F99CF", "On Validate", "", 0, "Menu Folder") == false) return ;
    MainFrm.DTTObj.AddParameter("57863493-B0A7-4572-8025-D62EDD2F99CF", "4AAFBFA5-D294-4372-8402-BABAFC0CA995", "Reason", Reason);
    MainFrm.DTTObj.AddParameter("57863493-B0A7-4572-8025-D62EDD2F99CF", "65BF1787-60BE-4457-920A-3B2B1B46DE2F", "Error", Error);
    MainFrm.DTTObj.AddParameter("57863493-B0A7-4572-8025-D62EDD2F99CF", "4D07C2AD-40B2-46E6-809E-72D1E52089DE", "Skip", Skip);
    MainFrm.DTTObj.AddIf("E0420A5A-F2D8-4245-9349-6E4F5FF51BB5", "IF Deleted", "");
    if (Deleted()) {
      MainFrm.DTTObj.EnterIf("E0420A5A-F2D8-4245-9349-6E4F5FF51BB5", "IF Deleted", "");
      IDVariant v_NUOFMEFOATMI = null ;
      MainFrm.DTTObj.AddAssign("931E51C2-65CC-4E6C-A7C2-A1633112A138", "number Of Menu Folders Assigned To Menu Items := Menu Folder.count Number Of Menu Folders Asigned To Menu Items ()", "", v_NUOFMEFOATMI);
      v_NUOFMEFOATMI = countNumberOfMenuFoldersAsignedToMenuItems();
      MainFrm.DTTObj.AddAssignNewValue("931E51C2-65CC-4E6C-A7C2-A1633112A138", "85D08E9A-4538-4A96-94CE-F85B7A1FF8FD", v_NUOFMEFOATMI);
      IDVariant v_NUOFMEFATECE = null ;
      MainFrm.DTTObj.AddAssign("5DA19FAD-5B17-4AB9-B712-6A1CCCAE7DB7", "number Of Menu Folders Assigned To Eva Classi Evento := Menu Folder.count Number Of Menu Folders With Eva Classi Evento ()", "", v_NUOFMEFATECE);
      v_NUOFMEFATECE = countNumberOfMenuFoldersWithEvaClassiEvento();
      MainFrm.DTTObj.AddAssignNewValue("5DA19FAD-5B17-4AB9-B712-6A1CCCAE7DB7", "A56FC542-43FA-410F-B310-ECE8657AF677", v_NUOFMEFATECE);
      MainFrm.DTTObj.AddIf("15B960D8-55A2-4037-9908-D8080C43CA56", "IF number Of Menu Folders Assigned To Menu Items > 0 or number Of Menu Folders Assigned To Eva Classi Evento > 0", "");
      MainFrm.DTTObj.AddToken("15B960D8-55A2-4037-9908-D8080C43CA56", "85D08E9A-4538-4A96-94CE-F85B7A1FF8FD", 1376256, "number Of Menu Folders Assigned To Menu Items", v_NUOFMEFOATMI);
      MainFrm.DTTObj.AddToken("15B960D8-55A2-4037-9908-D8080C43CA56", "A56FC542-43FA-410F-B310-ECE8657AF677", 1376256, "number Of Menu Folders Assigned To Eva Classi Evento", v_NUOFMEFATECE);
      // Example: 0 menu items and 2 event class rows give 2 > 0, so the deletion is rejected; only
      // 0 and 0 let it through.
      if (v_NUOFMEFOATMI.compareTo(new IDVariant(0L), true) > 0 || v_NUOFMEFATECE.compareTo(new IDVariant(0L), true) > 0) {
        MainFrm.DTTObj.EnterIf("15B960D8-55A2-4037-9908-D8080C43CA56", "IF number Of Menu Folders Assigned To Menu Items > 0 or number Of Menu Folders Assigned To Eva Classi Evento > 0", "");
        MainFrm.DTTObj.AddSubProc("32DA2ADB-6A64-477F-98A7-5429E734C8F6", "Menu Folder.Add Document Error", "");
        MainFrm.DTTObj.AddParameter("32DA2ADB-6A64-477F-98A7-5429E734C8F6", "49B31962-B079-4BD5-85F7-5B6192DBE8D9", "Error Text", new IDVariant("Non si pu\u00f2 eliminare la cartella in quanto \u00e8 usata da un elemento del menu o da una classe di evento."));
        // The Italian message says the folder cannot be deleted because a menu item or an event
        // class uses it.
        this.AddDocError(new IDVariant("Non si pu\u00f2 eliminare la cartella in quanto \u00e8 usata da un elemento del menu o da una classe di evento.").stringValue());
        MainFrm.DTTObj.AddAssign("382FC7FE-E730-4A39-A82B-E4DE19653DBA", "Error := true", "", Error);
        MainFrm.DTTObj.AddToken("382FC7FE-E730-4A39-A82B-E4DE19653DBA", "78B75DA3-DBDF-11D4-900E-726096000000", 589824, "true", new IDVariant(-1L));
        Error.set(new IDVariant(-1L));
        MainFrm.DTTObj.AddAssignNewValue("382FC7FE-E730-4A39-A82B-E4DE19653DBA", "65BF1787-60BE-4457-920A-3B2B1B46DE2F", Error);
      }
      MainFrm.DTTObj.EndIfBlk("15B960D8-55A2-4037-9908-D8080C43CA56");
    }
    MainFrm.DTTObj.EndIfBlk("E0420A5A-F2D8-4245-9349-6E4F5FF51BB5");
  MainFrm.DTTObj.ExitProc("57863493-B0A7-4572-8025-D62EDD2F99CF", "On Validate", "", 0, "Menu Folder");
     } catch (Exception _e) { 
      MainFrm.DTTObj.AddException("57863493-B0A7-4572-8025-D62EDD2F99CF", "On Validate", "", _e);
      MainFrm.ErrObj.ProcError("MenuFolder", "OnValidate", _e);
      MainFrm.DTTObj.ExitProc("57863493-B0A7-4572-8025-D62EDD2F99CF", "On Validate", "", 0, "Menu Folder");
    }
  }
   /**
    * Answers the named property "FONT_ICON" with the icon that ICONFACTORY.GetFontAwesomeIcon
    * returns for ICONINDEX; for any other name PropertyValue is left unchanged.
    */
   public void OnGetNamedPropertyValue( IDVariant PropertyName, IDVariant PropertyValue) 
    {
       StringBuffer SQL = new StringBuffer();
      int TransCount = 0;
   int ReturnStatus = 0;
    try {
    TransCount = 0;
    if (MainFrm.DTTObj.EnterProc("9591DCB1-7BEE-40CA-BC99-723AAEEED026", "On Get Named Property Value ", "", 1, "Menu Folder") == false) return ;
    MainFrm.DTTObj.AddParameter("9591DCB1-7BEE-40CA-BC99-723AAEEED026", "76ED271D-6069-45BA-ABDE-F8B5871208A9", "Property Name", PropertyName);
    MainFrm.DTTObj.AddParameter("9591DCB1-7BEE-40CA-BC99-723AAEEED026", "B50C946C-0B6B-4A11-BC7C-80797E10D610", "Property Value", PropertyValue);
    MainFrm.DTTObj.AddIf("4D4A1CF4-A46A-48B4-9D5F-5D39EE4D382D", "IF Property Name == \"FONT_ICON\"", "");
    MainFrm.DTTObj.AddToken("4D4A1CF4-A46A-48B4-9D5F-5D39EE4D382D", "76ED271D-6069-45BA-ABDE-F8B5871208A9", 1376256, "Property Name", PropertyName);
    if (PropertyName.equals(new IDVariant("FONT_ICON"), true)) {
      MainFrm.DTTObj.EnterIf("4D4A1CF4-A46A-48B4-9D5F-5D39EE4D382D", "IF Property Name == \"FONT_ICON\"", "");
      IDVariant S = null ;
      MainFrm.DTTObj.AddAssign("BCAD1BCB-2788-468D-8F4C-AA3A6350F406", "s := Icon Factory Qapp Core.Get Font Awesome Icon (ICON INDEX)", "", S);
      MainFrm.DTTObj.AddToken("BCAD1BCB-2788-468D-8F4C-AA3A6350F406", "00472324-256B-428C-AA0C-9AA508869167", 1376256, "ICON INDEX", this.getICONINDEX());
      S = MainFrm.ICONFACTORY.GetFontAwesomeIcon(this.getICONINDEX());
      MainFrm.DTTObj.AddAssignNewValue("BCAD1BCB-2788-468D-8F4C-AA3A6350F406", "BD78FB0B-C955-4EFB-9C7A-298166D56C4D", S);
      MainFrm.DTTObj.AddAssign("96C6A163-7D0C-4F75-ADCA-EAA896AFE4EF", "Property Value := s", "", PropertyValue);
      MainFrm.DTTObj.AddToken("96C6A163-7D0C-4F75-ADCA-EAA896AFE4EF", "BD78FB0B-C955-4EFB-9C7A-298166D56C4D", 1376256, "s", new IDVariant(S));
      PropertyValue.set(new IDVariant(S));
      MainFrm.DTTObj.AddAssignNewValue("96C6A163-7D0C-4F75-ADCA-EAA896AFE4EF", "B50C946C-0B6B-4A11-BC7C-80797E10D610", PropertyValue);
    }
    MainFrm.DTTObj.EndIfBlk("4D4A1CF4-A46A-48B4-9D5F-5D39EE4D382D");
  MainFrm.DTTObj.ExitProc("9591DCB1-7BEE-40CA-BC99-723AAEEED026", "On Get Named Property Value ", "", 1, "Menu Folder");
     } catch (Exception _e) { 
      MainFrm.DTTObj.AddException("9591DCB1-7BEE-40CA-BC99-723AAEEED026", "On Get Named Property Value ", "", _e);
      MainFrm.ErrObj.ProcError("MenuFolder", "OnGetNamedPropertyValue", _e);
      MainFrm.DTTObj.ExitProc("9591DCB1-7BEE-40CA-BC99-723AAEEED026", "On Get Named Property Value ", "", 1, "Menu Folder");
    }
  }
    /**
     * The document helper runs first, then "FONT_ICON" gets DataType 5, the code FOLDERDESCR and
     * STARTGROUP also use and which the trace labels Character; because it runs second, this type
     * overrides whatever the helper set for that name.
     */
    public void OnGetNamedPropertyDefinition( IDVariant PropertyName, DOMDProp PropertyDefinition) 
    {
       StringBuffer SQL = new StringBuffer();
      int TransCount = 0;
   int ReturnStatus = 0;
    try {
    TransCount = 0;
    if (MainFrm.DTTObj.EnterProc("C61008C6-0715-49CC-A368-059C5380B209", "On Get Named Property Definition ", "", 1, "Menu Folder") == false) return ;
    MainFrm.DTTObj.AddParameter("C61008C6-0715-49CC-A368-059C5380B209", "07A92E67-072F-4EF3-A96C-1067C5F0DE3B", "Property Name", PropertyName);
    MainFrm.DTTObj.AddParameter("C61008C6-0715-49CC-A368-059C5380B209", "74F9A0AE-A8B9-4AFB-B120-60ECF75F1F47", "Property Definition", PropertyDefinition);
    if (this.MainFrm.DocHelper != null)
      this.MainFrm.DocHelper.OnGetNamedPropertyDefinition(this, PropertyName, PropertyDefinition);
    else this.MainFrm.DTTObj.AddMsg(2, "", 998, "Global event", "Global event OnGetNamedPropertyDefinition not called. Missing DocumentHelper instance");
    MainFrm.DTTObj.AddIf("E0583B60-2405-41E2-91D1-535EA2668478", "IF Property Name == \"FONT_ICON\"", "");
    MainFrm.DTTObj.AddToken("E0583B60-2405-41E2-91D1-535EA2668478", "07A92E67-072F-4EF3-A96C-1067C5F0DE3B", 1376256, "Property Name", PropertyName);
    if (PropertyName.equals(new IDVariant("FONT_ICON"), true)) {
      MainFrm.DTTObj.EnterIf("E0583B60-2405-41E2-91D1-535EA2668478", "IF Property Name == \"FONT_ICON\"", "");
      MainFrm.DTTObj.AddAssign("9ED2BF16-112C-4DC0-BADA-6DD7885EE49B", "Property Definition.Data Type := Character", "", PropertyDefinition.DataType);
      MainFrm.DTTObj.AddToken("9ED2BF16-112C-4DC0-BADA-6DD7885EE49B", "8E9D6B65-EC25-49EE-B71D-D26783540E37", 589824, "Character", new IDVariant(5L));
      PropertyDefinition.DataType = new IDVariant(5L).intValue();
      MainFrm.DTTObj.AddAssignNewValue("9ED2BF16-112C-4DC0-BADA-6DD7885EE49B", "74F9A0AE-A8B9-4AFB-B120-60ECF75F1F47", PropertyDefinition.DataType);
    }
    MainFrm.DTTObj.EndIfBlk("E0583B60-2405-41E2-91D1-535EA2668478");
  MainFrm.DTTObj.ExitProc("C61008C6-0715-49CC-A368-059C5380B209", "On Get Named Property Definition ", "", 1, "Menu Folder");
     } catch (Exception _e) { 
      MainFrm.DTTObj.AddException("C61008C6-0715-49CC-A368-059C5380B209", "On Get Named Property Definition ", "", _e);
      MainFrm.ErrObj.ProcError("MenuFolder", "OnGetNamedPropertyDefinition", _e);
      MainFrm.DTTObj.ExitProc("C61008C6-0715-49CC-A368-059C5380B209", "On Get Named Property Definition ", "", 1, "Menu Folder");
    }
  }
}
