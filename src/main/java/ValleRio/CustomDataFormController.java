/*
 * Builds the custom data area of a panel: one collapsible group per section and, inside it, one
 * sized and positioned field per active custom data field info, each with a value list or an
 * embedded combo subform. create makes and configures an instance, and preparePanel then walks the
 * sections and calls renderField for every active field. renderField runs a fixed chain of steps
 * that share the "current field" members and the moving left and top positions. Combo subforms are
 * remembered by field index, so rerenderSubformsContent can rebuild them with their stored values.
 * Steps report to MainFrm.DTTObj, failures go to MainFrm.ErrObj, and most methods return 0 or -1.
 */
package ValleRio;
import com.progamma.IMDBObj;
import com.progamma.doc.DOMDObj;
import com.progamma.doc.DOMDProp;
import com.progamma.doc.IDDocument;
import com.progamma.doc.IOTConnector;
import com.progamma.IDArray;
import com.progamma.IDCachedRowSet;
import com.progamma.IDL;
import com.progamma.IDMap;
import com.progamma.IDVariant;
import com.progamma.IWebEntryPoint;
import com.progamma.doc.IDCollection;
import com.progamma.doc.MDOInit;
import com.progamma.is.Glb;
import com.progamma.is.IDPanel;
import com.progamma.is.WebEntryPoint;
import com.progamma.is.WebForm;
import java.util.LinkedList;
import java.util.ListIterator;

/**
 * Property storage is split in two. The four properties declared with SetProp in
 * GetDOMD_CustomDataFormController live in the aVars store and are reached only through
 * GetPropDirect and ChangePropDirect. The 22 "other" properties are ordinary Java fields that
 * GetOtherPropByIndex and SetOtherPropByIndex expose by the indexes 1 to 22.
 */
public class CustomDataFormController extends IDDocument
{
    /**
     * Assigned only by the first SetMainFrm call that brings a non-null value. Every layout method
     * dereferences MainFrm.DTTObj and MainFrm.ErrObj, including inside its catch block, so those
     * methods need it set before they run.
     */
    private MyWebEntryPoint MainFrm;
    /**
     * Replaced whenever SetMainFrm receives a non-null database object and either none is held yet
     * or the new one reports a larger DBSize; the same object is passed on to collections, created
     * documents and new forms.
     */
    private com.progamma.IMDBObj IMDB;
    
    /**
     * While null, the class factory constructs this class directly. Otherwise it names the
     * document class the factory asks the application to create, optionally prefixed by a
     * component namespace and a dot.
     */
    private static String ClassName = null;
    /**
     * Indexes 1 to 4 match the SetProp slots built in GetDOMD_CustomDataFormController. They are
     * passed to GetPropDirect and ChangePropDirect by the matching getters and setters, and
     * SetPropByIndex compares incoming indexes against them.
     */
    public static int CUSDATFORCON_FIELDSCOUNT = 1;
    public static int CUSDATFORCON_MAXFIELEFPOS = 2;
    public static int CUSDATFORCON_VERTICALGAP = 3;
    public static int CUSDATFORCON_HORIZONTAGAP = 4;
    /**
     * Together with BASE_VARS this sizes the aVars array that SetMainFrm allocates: 4 plus 0 gives
     * one slot for each of the four directly stored properties.
     */
    public static int MAX_VARS = 4;
    public static int BASE_VARS = 0;
    public static int BASE_COLLS = 0;
    /**
     * Maps a panel field index to the ComboSelectionFluid subform shown in that field.
     * renderComboSubform adds entries, and rerenderSubformsContent walks the keys to close and
     * rebuild each subform. OnInit replaces it with a new empty map.
     */
    private com.progamma.IDMap SUBFORMAPPIN = new com.progamma.IDMap();
    /**
     * Panel that receives every group and field. setFormProperties assigns it, and every rendering
     * step calls it without a null check, so setFormProperties must run before preparePanel.
     */
    public com.progamma.is.IDPanel PANEL = null;
    /**
     * Taken from PANEL.Parent in setFormProperties. It is passed to CdataHelper.create and to each
     * combo subform's showForm as their parent form.
     */
    public com.progamma.is.WebForm PARENTFORM = null;
    /**
     * Field info of the field being rendered. It and the members from FIELDHEADER to HORIFIELRESI
     * are overwritten for every field by renderField's steps, so they only hold that field's
     * values between computeCurrentFieldProperties and the end of the same renderField call.
     */
    private ValleRio.CdataFieldInfo CUSDATFIEINF = null;
    /**
     * Header text passed to PANEL.AddField: the field info caption, with " *" appended when the
     * info is mandatory.
     */
    private com.progamma.IDVariant FIELDHEADER = new com.progamma.IDVariant(0, 5);
    /**
     * Row count passed to PANEL.AddField: 1 by default, or the info's visible line count for memo
     * fields (type code 6).
     */
    private com.progamma.IDVariant NROWS = new com.progamma.IDVariant(0, 1);
    /**
     * Maximum length passed to PANEL.AddField: 256 by default, or 100000000 for memo fields.
     */
    private com.progamma.IDVariant MAXLENGTH = new com.progamma.IDVariant(0, 1);
    /**
     * Data type passed to PANEL.AddField. It comes from getIndeFieldDataType, while the layout
     * branches test the info's own getTYPE code instead.
     */
    private com.progamma.IDVariant TYPE = new com.progamma.IDVariant(0, 1);
    private com.progamma.IDVariant VISUALSTYLE = new com.progamma.IDVariant(0, 1);
    /**
     * Index returned by PANEL.AddField for the current field. Every later step that touches the
     * panel field uses it, and rerenderSubformsContent overwrites it with each mapped key before
     * calling renderComboSubform.
     */
    private com.progamma.IDVariant FIELDINDEX = new com.progamma.IDVariant(0, 1);
    /**
     * True when the field info needs a form to show its combo values. It decides between
     * computeSubform and computeValueList, fixes the height at 140 and is also passed to
     * PANEL.AddField.
     */
    private com.progamma.IDVariant DISPLASUBFOR = new com.progamma.IDVariant(0, 1);
    private com.progamma.IDVariant FIELDHEIGHT = new com.progamma.IDVariant(0, 1);
    private com.progamma.IDVariant FIELDWIDTH = new com.progamma.IDVariant(0, 1);
    /**
     * Horizontal resize mode for PANEL.SetRect, one of the metadata domain values None 1, Move 2
     * or Stretch 3; computeHorizontalFieldResize writes 3 or 1.
     */
    private com.progamma.IDVariant HORIFIELRESI = new com.progamma.IDVariant(0, 1);
    /**
     * Flag set shared by every field that addFieldInPanel creates. setupFieldsFlags combines it
     * once, from OnInit.
     */
    private com.progamma.IDVariant FIELDSFLAGS = new com.progamma.IDVariant(0, 1);
    /**
     * Width per field info type code, filled by setupWidthConfiguration and read by
     * computeFieldWidth's last branch. HEIGHTCONFIG below plays the same role for heights and is
     * filled by setupHeightConfiguration.
     */
    private com.progamma.IDMap WIDTHCONFIGU = new com.progamma.IDMap();
    private com.progamma.IDMap HEIGHTCONFIG = new com.progamma.IDMap();
    /**
     * Top coordinate of the first row. OnInit sets it to 300 and copies it into CURRETOPPOSI.
     */
    private com.progamma.IDVariant INITIALTOP = new com.progamma.IDVariant(0, 1);
    /**
     * Left coordinate each row restarts from through resetFieldLeftPosition; OnInit sets it to 0.
     */
    private com.progamma.IDVariant INITIALLEFT = new com.progamma.IDVariant(0, 1);
    /**
     * Left coordinate for the next field. computeFieldRect advances it after each placement, and
     * resetFieldLeftPosition moves it back to INITIALLEFT on a new row or at a new section.
     */
    private com.progamma.IDVariant CURRLEFTPOSI = new com.progamma.IDVariant(0, 1);
    /**
     * Top coordinate of the current row. Only OnInit and computeTopAndLeftPosition write it;
     * preparePanel does not reset it between sections, so sections stack downward.
     */
    private com.progamma.IDVariant CURRETOPPOSI = new com.progamma.IDVariant(0, 1);
    /**
     * Group index from the last renderCDGroup call. It is passed to PANEL.AddField, so each field
     * lands in the group of the section being rendered.
     */
    private com.progamma.IDVariant GROUPID = new com.progamma.IDVariant(0, 1);
    /**
     * Metadata object built once by GetDOMD_CustomDataFormController and shared by every instance
     * of the class.
     */
    private static com.progamma.doc.DOMDObj MDOCustomDataFormController = null;
    

    /**
     * This getter and the seven getters and setters after it read or write a slot of the aVars
     * store by its CUSDATFORCON index instead of a Java field. SetPropByIndex routes indexes 1 to
     * 4 to the setters.
     */
    public com.progamma.IDVariant getFIELDSCOUNT()
    {
        return (com.progamma.IDVariant) GetPropDirect(CUSDATFORCON_FIELDSCOUNT);
    }

    public void setFIELDSCOUNT(com.progamma.IDVariant NewValue)
    {
        ChangePropDirect(CUSDATFORCON_FIELDSCOUNT, NewValue, false);
    }

    public com.progamma.IDVariant getMAXFIELEFPOS()
    {
        return (com.progamma.IDVariant) GetPropDirect(CUSDATFORCON_MAXFIELEFPOS);
    }

    public void setMAXFIELEFPOS(com.progamma.IDVariant NewValue)
    {
        ChangePropDirect(CUSDATFORCON_MAXFIELEFPOS, NewValue, false);
    }

    public com.progamma.IDVariant getVERTICALGAP()
    {
        return (com.progamma.IDVariant) GetPropDirect(CUSDATFORCON_VERTICALGAP);
    }

    public void setVERTICALGAP(com.progamma.IDVariant NewValue)
    {
        ChangePropDirect(CUSDATFORCON_VERTICALGAP, NewValue, false);
    }

    public com.progamma.IDVariant getHORIZONTAGAP()
    {
        return (com.progamma.IDVariant) GetPropDirect(CUSDATFORCON_HORIZONTAGAP);
    }

    public void setHORIZONTAGAP(com.progamma.IDVariant NewValue)
    {
        ChangePropDirect(CUSDATFORCON_HORIZONTAGAP, NewValue, false);
    }

    
    public static void ImdbInit(com.progamma.IMDBObj IMDB)
    {
        
    }

    /**
     * Leaves MainFrm and IMDB unset. SetMainFrm has to run before any method that reports to
     * MainFrm.DTTObj.
     */
    public CustomDataFormController()
    {
        super();
    }

    public CustomDataFormController(MyWebEntryPoint w, com.progamma.IMDBObj imdb)
    {
        super();
        // A null entry point skips SetMainFrm entirely, so the instance is left without MainFrm,
        // IMDB, the aVars store and the MyMDOInit setup.
        if (w != null) SetMainFrm(w, imdb);
    }

    public void SetMainFrm(Object mainfrm, Object imdb)
    {
        // True when a non-null database object arrives and either none is held or the new one
        // reports a larger DBSize. For example, a held size of 10 and a new size of 12 give true,
        // so IMDB is swapped even when MainFrm is already set.
        boolean IMDBChanged = (imdb != null && (IMDB == null || ((IMDBObj) imdb).DBSize() > IMDB.DBSize()));

        
        // Work happens on the first call that sets MainFrm, or later only when IMDBChanged is
        // true. Repeated calls with the same objects change nothing.
        if ((MainFrm == null) || IMDBChanged)
        {
            // MainFrm is assigned only once. A later call that swaps IMDB keeps the original entry
            // point.
            if (MainFrm == null) MainFrm = (MyWebEntryPoint) mainfrm;
            IMDB = (IMDBObj) imdb;
            
            // The property store is allocated and MyMDOInit.Initialize runs once per instance.
            // Later calls keep the existing property values.
            if (aVars == null)
            {
                aVars = new com.progamma.IDVariant[MAX_VARS + BASE_VARS];
                MyMDOInit.Initialize(this);
            }
        
            DOMDObj MD = GetMD();
            // Pushes the entry point and database object into each child collection.
            // GetDOMD_CustomDataFormController declares zero collections through SetNumColl(0).
            for (int i = 1; i <= MD.GetNumColl(); i++)
            {
                com.progamma.doc.IDCollection c = (com.progamma.doc.IDCollection) GetCollByIndex(i);
                c.set_MainFrm(MainFrm);
                c.set_imdb(imdb);
            }
            // The base class is updated last, after the local fields and the collections.
            super.SetMainFrm(mainfrm, imdb);
        }
    }

    public Object GetMainFrm()
    {
        return MainFrm;
    }
    
    public com.progamma.doc.IDDocHelper GetDocHelper()
    {
        // Returns null before SetMainFrm has run. AfterSQLQuery and OnGetNamedPropertyDefinition
        // read MainFrm.DocHelper directly instead of calling this method.
        if (MainFrm != null) return MainFrm.DocHelper;
        return null;
    }
    
    public Object GetIMDB()
    {
        return IMDB;
    }
    
    /**
      * Refresh User Interface.
      */
    public void RefreshUI()
    {
        if (MainFrm != null) MainFrm.set_RefreshUI(true);
    }

    
    public java.util.LinkedList GetModifiedList()
    {
        // Like GetSchemaCache, this returns a structure held by the entry point and shared through
        // it, or null when no MainFrm is set.
        if (MainFrm != null) return MainFrm.DOModifiedList;
        return null;
    }
    
    public java.util.HashMap GetSchemaCache()
    {
        if (MainFrm != null) return MainFrm.SchemaCache;
        return null;
    }
    
    
    public com.progamma.IDConnection GetDBObj(boolean Open)
    {
        return super.GetDBObj(Open);
    }
    
    

    public static synchronized DOMDObj GetDOMD_CustomDataFormController()
    {
        // Synchronized lazy initialisation: the first caller builds the metadata, and every later
        // call returns the same cached object. A change made to it, as SetPropertyConcept does, is
        // therefore seen by all instances.
        if (MDOCustomDataFormController != null) return MDOCustomDataFormController;
        
        MDOCustomDataFormController = new DOMDObj();
        MDOCustomDataFormController.ObjTag = "CustomDataFormController";
        MDOCustomDataFormController.ObjGUID = "5E901123-34A6-44C9-A5E6-07BFF712B81D";
        MDOCustomDataFormController.UIName = "Custom Data Form Controller";
        MDOCustomDataFormController.Services = 0;
        MDOCustomDataFormController.BaseProps = 0;
        MDOCustomDataFormController.BaseOtherProps= 0;
        MDOCustomDataFormController.BaseColls= 0;
        
        // 4 directly stored properties (FIELDSCOUNT, MAXFIELEFPOS, VERTICALGAP, HORIZONTAGAP) and
        // 22 other properties. Each Index set below must agree with the CUSDATFORCON constants and
        // with the cases in GetOtherPropByIndex and SetOtherPropByIndex.
        MDOCustomDataFormController.SetNumProp(4);
        MDOCustomDataFormController.SetNumOtherProp(22);
        
        DOMDProp MDP = new DOMDProp();
        // The slot numbers passed to SetOtherProp and SetProp are the indexes later used by the
        // ByIndex dispatchers. The descriptors are created in grouping order, not slot order, so
        // direct and other slots are interleaved below.
        MDOCustomDataFormController.SetOtherProp(1, MDP);
        MDP.Index = 1;
        MDP.ObjTag = "SUBFORMAPPIN";
        MDP.Name = "SubformMapping";
        MDP.UIName = "Subform Mapping";
        MDP.Description="IDMAP to hold information about all the subform of type COMBO FORM created in Customdata panel";
        MDP.GUID = "FFD27FC4-4546-414F-9A09-5907B6516A1E";
        MDP.DataType = 13;
        MDP.DataTypeName = "IDMap";
        MDP.MaxLength = 10;
        MDP.vScale = 0;
        MDP.Private = true;
        
        MDP = new DOMDProp();
        MDOCustomDataFormController.SetOtherProp(2, MDP);
        MDP.Index = 2;
        MDP.ObjTag = "PANEL";
        MDP.Name = "Panel";
        MDP.UIName = "Panel";
        MDP.GUID = "DEF8EAFF-E0AE-4247-987D-8020E257A5FD";
        MDP.DataType = 13;
        MDP.DataTypeName = "IDPanel";
        MDP.MaxLength = 10;
        MDP.vScale = 0;
        
        MDP = new DOMDProp();
        MDOCustomDataFormController.SetOtherProp(3, MDP);
        MDP.Index = 3;
        MDP.ObjTag = "PARENTFORM";
        MDP.Name = "ParentForm";
        MDP.UIName = "Parent Form";
        MDP.GUID = "396D5FA9-3D70-4153-AE1D-85C7F39E2FF1";
        MDP.DataType = 13;
        MDP.DataTypeName = "WebForm";
        MDP.MaxLength = 10;
        MDP.vScale = 0;
        
        MDP = new DOMDProp();
        MDOCustomDataFormController.SetProp(1, MDP);
        MDP.Index = 1;
        MDP.ObjTag = "FIELDSCOUNT";
        MDP.Name = "FieldsCount";
        MDP.UIName = "Fields Count";
        MDP.GUID = "26EAA5AA-2C6A-48D6-897E-0691083698C1";
        MDP.DataType = 1;
        MDP.MaxLength = 9;
        MDP.vScale = 0;
        
        MDP = new DOMDProp();
        MDOCustomDataFormController.SetOtherProp(4, MDP);
        MDP.Index = 4;
        MDP.ObjTag = "CUSDATFIEINF";
        MDP.Name = "CustomDataFieldInfo";
        MDP.UIName = "Custom Data Field Info";
        MDP.GUID = "D3AAA6DB-9CBA-4FDE-A79B-D19121043636";
        MDP.Group = "Current Field";
        MDP.DataType = 13;
        MDP.DataTypeName = "CdataFieldInfo";
        MDP.MaxLength = 9;
        MDP.vScale = 0;
        MDP.Private = true;
        
        MDP = new DOMDProp();
        MDOCustomDataFormController.SetOtherProp(5, MDP);
        MDP.Index = 5;
        MDP.ObjTag = "FIELDHEADER";
        MDP.Name = "FieldHeader";
        MDP.UIName = "Field Header";
        MDP.GUID = "2BFCB896-C6C2-478A-8C40-C9BEE42DAAE8";
        MDP.Group = "Current Field";
        MDP.DataType = 5;
        MDP.MaxLength = 50;
        MDP.vScale = 0;
        MDP.Private = true;
        
        MDP = new DOMDProp();
        MDOCustomDataFormController.SetOtherProp(6, MDP);
        MDP.Index = 6;
        MDP.ObjTag = "NROWS";
        MDP.Name = "Nrows";
        MDP.UIName = "Nrows";
        MDP.GUID = "E032489C-17FC-4AC0-B753-280A78522C49";
        MDP.Group = "Current Field";
        MDP.DataType = 1;
        MDP.MaxLength = 9;
        MDP.vScale = 0;
        MDP.Private = true;
        
        MDP = new DOMDProp();
        MDOCustomDataFormController.SetOtherProp(7, MDP);
        MDP.Index = 7;
        MDP.ObjTag = "MAXLENGTH";
        MDP.Name = "MaxLength";
        MDP.UIName = "Max Length";
        MDP.GUID = "BAB255B2-7C6F-47D5-98FC-EE07F709FE2B";
        MDP.Group = "Current Field";
        MDP.DataType = 1;
        MDP.MaxLength = 9;
        MDP.vScale = 0;
        MDP.Private = true;
        
        MDP = new DOMDProp();
        MDOCustomDataFormController.SetOtherProp(8, MDP);
        MDP.Index = 8;
        MDP.ObjTag = "TYPE";
        MDP.Name = "Type";
        MDP.UIName = "Type";
        MDP.GUID = "D2447657-80FC-4A6E-B41A-1A4C6E6AB8CF";
        MDP.Group = "Current Field";
        MDP.DataType = 1;
        MDP.MaxLength = 9;
        MDP.vScale = 0;
        MDP.Private = true;
        
        MDP = new DOMDProp();
        MDOCustomDataFormController.SetOtherProp(9, MDP);
        MDP.Index = 9;
        MDP.ObjTag = "VISUALSTYLE";
        MDP.Name = "VisualStyle";
        MDP.UIName = "Visual Style";
        MDP.GUID = "7C26E4FB-794C-4B07-AAC8-201CA2A64B56";
        MDP.Group = "Current Field";
        MDP.DataType = 1;
        MDP.MaxLength = 9;
        MDP.vScale = 0;
        MDP.Private = true;
        
        MDP = new DOMDProp();
        MDOCustomDataFormController.SetOtherProp(10, MDP);
        MDP.Index = 10;
        MDP.ObjTag = "FIELDINDEX";
        MDP.Name = "FieldIndex";
        MDP.UIName = "Field Index";
        MDP.GUID = "DDBF3B96-4ECF-46B6-9394-1FAC34DCBC40";
        MDP.Group = "Current Field";
        MDP.DataType = 1;
        MDP.MaxLength = 9;
        MDP.vScale = 0;
        MDP.Private = true;
        
        MDP = new DOMDProp();
        MDOCustomDataFormController.SetOtherProp(11, MDP);
        MDP.Index = 11;
        MDP.ObjTag = "DISPLASUBFOR";
        MDP.Name = "DisplaySubform";
        MDP.UIName = "Display Subform";
        MDP.GUID = "F7B0904C-BFAF-4BA2-A376-33D54DB21443";
        MDP.Group = "Current Field";
        MDP.DataType = 11;
        MDP.MaxLength = 9;
        MDP.vScale = 0;
        MDP.Private = true;
        
        MDP = new DOMDProp();
        MDOCustomDataFormController.SetOtherProp(12, MDP);
        MDP.Index = 12;
        MDP.ObjTag = "FIELDHEIGHT";
        MDP.Name = "FieldHeight";
        MDP.UIName = "Field Height";
        MDP.GUID = "E7DFF7DF-DC7B-4F04-A722-79CF8031F8EA";
        MDP.Group = "Current Field";
        MDP.DataType = 1;
        MDP.MaxLength = 9;
        MDP.vScale = 0;
        MDP.Private = true;
        
        MDP = new DOMDProp();
        MDOCustomDataFormController.SetOtherProp(13, MDP);
        MDP.Index = 13;
        MDP.ObjTag = "FIELDWIDTH";
        MDP.Name = "FieldWidth";
        MDP.UIName = "Field Width";
        MDP.GUID = "47E54050-335D-4B9B-A6EC-5BD449125C2C";
        MDP.Group = "Current Field";
        MDP.DataType = 1;
        MDP.MaxLength = 9;
        MDP.vScale = 0;
        MDP.Private = true;
        
        MDP = new DOMDProp();
        MDOCustomDataFormController.SetOtherProp(14, MDP);
        MDP.Index = 14;
        MDP.ObjTag = "HORIFIELRESI";
        MDP.Name = "HorizontalFieldResize";
        MDP.UIName = "Horizontal Field Resize";
        MDP.GUID = "DD088D85-F46D-4085-BF72-F52DF43A58F4";
        // Pairs each label with its value: None is 1, Move is 2 and Stretch is 3, the values
        // computeHorizontalFieldResize writes into HORIFIELRESI.
        MDP.Domain="\"None\",\"1\",\"Move\",\"2\",\"Stretch\",\"3\"";
        MDP.Group = "Current Field";
        MDP.DataType = 1;
        MDP.MaxLength = 9;
        MDP.vScale = 0;
        MDP.Private = true;
        
        MDP = new DOMDProp();
        MDOCustomDataFormController.SetProp(2, MDP);
        MDP.Index = 2;
        MDP.ObjTag = "MAXFIELEFPOS";
        MDP.Name = "MaxFieldsLeftPosition";
        MDP.UIName = "Max Fields Left Position";
        MDP.GUID = "D037F1D1-9799-48E1-9D20-00827ECC8010";
        MDP.Group = "Common Properties";
        MDP.DataType = 1;
        MDP.MaxLength = 9;
        MDP.vScale = 0;
        
        MDP = new DOMDProp();
        MDOCustomDataFormController.SetOtherProp(15, MDP);
        MDP.Index = 15;
        MDP.ObjTag = "FIELDSFLAGS";
        MDP.Name = "FieldsFlags";
        MDP.UIName = "Fields Flags";
        MDP.GUID = "0BA77DE4-84C6-46A6-A9CC-09C32D9105CB";
        MDP.Group = "Common Properties";
        MDP.DataType = 1;
        MDP.MaxLength = 9;
        MDP.vScale = 0;
        MDP.Private = true;
        
        MDP = new DOMDProp();
        MDOCustomDataFormController.SetOtherProp(16, MDP);
        MDP.Index = 16;
        MDP.ObjTag = "WIDTHCONFIGU";
        MDP.Name = "WidthConfigurations";
        MDP.UIName = "Width Configurations";
        MDP.GUID = "B8A43C7D-E799-4ABF-9D61-533E4AE593A4";
        MDP.Group = "Common Properties";
        MDP.DataType = 13;
        MDP.DataTypeName= "IDMap";
        MDP.MaxLength = 10;
        MDP.vScale = 0;
        MDP.Private = true;
        
        MDP = new DOMDProp();
        MDOCustomDataFormController.SetOtherProp(17, MDP);
        MDP.Index = 17;
        MDP.ObjTag = "HEIGHTCONFIG";
        MDP.Name = "HeightConfigurations";
        MDP.UIName = "Height Configurations";
        MDP.GUID = "7C6C5BA5-D487-4092-90E0-A44EFAA07AF9";
        MDP.Group = "Common Properties";
        MDP.DataType = 13;
        MDP.DataTypeName= "IDMap";
        MDP.MaxLength = 10;
        MDP.vScale = 0;
        MDP.Private = true;
        
        MDP = new DOMDProp();
        MDOCustomDataFormController.SetOtherProp(18, MDP);
        MDP.Index = 18;
        MDP.ObjTag = "INITIALTOP";
        MDP.Name = "InitialTop";
        MDP.UIName = "Initial Top";
        MDP.GUID = "1595AD69-DD32-4EB9-A93D-7D9D20F9D2AB";
        MDP.Group = "Positioning";
        MDP.DataType = 1;
        MDP.MaxLength = 9;
        MDP.vScale = 0;
        MDP.Private = true;
        
        MDP = new DOMDProp();
        MDOCustomDataFormController.SetOtherProp(19, MDP);
        MDP.Index = 19;
        MDP.ObjTag = "INITIALLEFT";
        MDP.Name = "InitialLeft";
        MDP.UIName = "Initial Left";
        MDP.GUID = "EC60ABF0-A419-4E91-ADAE-3884BCA18A7F";
        MDP.Group = "Positioning";
        MDP.DataType = 1;
        MDP.MaxLength = 9;
        MDP.vScale = 0;
        MDP.Private = true;
        
        MDP = new DOMDProp();
        MDOCustomDataFormController.SetOtherProp(20, MDP);
        MDP.Index = 20;
        MDP.ObjTag = "CURRLEFTPOSI";
        MDP.Name = "CurrentLeftPosition";
        MDP.UIName = "Current Left Position";
        MDP.GUID = "D1D82194-EC5D-44C2-8B1F-44D33A911FF6";
        MDP.Group = "Positioning";
        MDP.DataType = 1;
        MDP.MaxLength = 9;
        MDP.vScale = 0;
        MDP.Private = true;
        
        MDP = new DOMDProp();
        MDOCustomDataFormController.SetOtherProp(21, MDP);
        MDP.Index = 21;
        MDP.ObjTag = "CURRETOPPOSI";
        MDP.Name = "CurrentTopPosition";
        MDP.UIName = "Current Top Position";
        MDP.GUID = "886059FF-B35B-497B-B8BB-5D91115EC9E8";
        MDP.Group = "Positioning";
        MDP.DataType = 1;
        MDP.MaxLength = 9;
        MDP.vScale = 0;
        MDP.Private = true;
        
        MDP = new DOMDProp();
        MDOCustomDataFormController.SetProp(3, MDP);
        MDP.Index = 3;
        MDP.ObjTag = "VERTICALGAP";
        MDP.Name = "VerticalGap";
        MDP.UIName = "Vertical Gap";
        MDP.GUID = "974E096B-4E00-41CF-9123-2FE87D9B6857";
        MDP.Group = "Positioning";
        MDP.DataType = 1;
        MDP.MaxLength = 9;
        MDP.vScale = 0;
        
        MDP = new DOMDProp();
        MDOCustomDataFormController.SetProp(4, MDP);
        MDP.Index = 4;
        MDP.ObjTag = "HORIZONTAGAP";
        MDP.Name = "HorizontalGap";
        MDP.UIName = "Horizontal Gap";
        MDP.GUID = "E48D3786-BCC6-4FCA-8C07-527E258ED1C7";
        MDP.Group = "Positioning";
        MDP.DataType = 1;
        MDP.MaxLength = 9;
        MDP.vScale = 0;
        
        MDP = new DOMDProp();
        MDOCustomDataFormController.SetOtherProp(22, MDP);
        MDP.Index = 22;
        MDP.ObjTag = "GROUPID";
        MDP.Name = "GroupId";
        MDP.UIName = "Group Id";
        MDP.GUID = "7B40BA99-D02F-44A5-8551-1B4F10B26E47";
        MDP.Group = "Current Group";
        MDP.DataType = 1;
        MDP.MaxLength = 9;
        MDP.vScale = 0;
        MDP.Private = true;
        
        
        
        // No collections are declared, so the collection loop in SetMainFrm has nothing to visit.
        MDOCustomDataFormController.SetNumColl(0);
        
        //No Inner Documents
        
        return MDOCustomDataFormController;
    }
    

    public DOMDObj GetMD()
    {
        // Returns the shared static metadata after IOTConnector.InitMetadata has been applied for
        // the current entry point. This runs on every call, including the one inside each
        // SetMainFrm.
        DOMDObj md = GetDOMD_CustomDataFormController();
        IOTConnector.InitMetadata(GetMainFrm(), md);
        return md;
    }
    
    public DOMDObj GetMD(String ClassName)
    {
        try
        {
            // Looks the metadata up by class name through MyMDOInit. Any exception is printed to
            // standard error and becomes a null result.
            return MyMDOInit.GetMetaData(ClassName);
        }
        catch(Exception e)
        {
            System.err.println("[CustomDataFormController.GetMD] Exception while computing MetaData: " + e);
            return null;
        }
    }
    
    public IDDocument CreateDocument(String ClassName)
    {
        try
        {
            // MyMDOInit is tried first, and the entry point's own factory only when that returns
            // null and MainFrm is set. The new document then receives this document's MainFrm and
            // IMDB. Exceptions are printed and give null.
            IDDocument d = MyMDOInit.CreateDocument(ClassName);
            
            if (d == null && MainFrm != null) d = MainFrm.CreateDocument(ClassName);
            
            //Inject the MainFrm and IMDB into the newly created document
            d.SetMainFrm(MainFrm, IMDB);
                
            return d;
        }
        catch(Exception e)
        {
            System.err.println("[CustomDataFormController.CreateDocument] Exception while creating document: " + e);
            return null;
        }
    }

    
    
    public void InitDefaults()
    {
        super.InitDefaults();
    }
    
    public void Init() throws Exception
    {
        // Defaults are applied before MDOInit.Init, so initialisation starts from default property
        // values.
        InitDefaults();
        com.progamma.doc.MDOInit.Init(this);
    }

	/*
	 * Document that builds a custom data form: property get/set dispatch, SQL query
	 * assembly, event forwarding, the class factory, and the setup of the form's
	 * panel, parent form and gaps.
	 */
    
    @Override
    public void SetPropByIndex(
        int      Idx,
        IDVariant NewValue)
    {
        // Indexes 1 to 4 go to the typed setters that write the aVars store. Any other index is
        // left to the base class.
        if (Idx == CUSDATFORCON_FIELDSCOUNT)
        {
            setFIELDSCOUNT(NewValue);
        }
        else if (Idx == CUSDATFORCON_MAXFIELEFPOS)
        {
            setMAXFIELEFPOS(NewValue);
        }
        else if (Idx == CUSDATFORCON_VERTICALGAP)
        {
            setVERTICALGAP(NewValue);
        }
        else if (Idx == CUSDATFORCON_HORIZONTAGAP)
        {
            setHORIZONTAGAP(NewValue);
        }
        else
        {
            super.SetPropByIndex(
                Idx,
                NewValue);
        }
    }
    
    @Override
    public Object GetOtherPropByIndex(int Idx)
    {
        // Case numbers follow the SetOtherProp slots in GetDOMD_CustomDataFormController. Unknown
        // indexes fall through to the base class.
        switch (Idx)
        {
        case 1:
            return SUBFORMAPPIN;
        case 2:
            return PANEL;
        case 3:
            return PARENTFORM;
        case 4:
            return CUSDATFIEINF;
        case 5:
            return FIELDHEADER;
        case 6:
            return NROWS;
        case 7:
            return MAXLENGTH;
        case 8:
            return TYPE;
        case 9:
            return VISUALSTYLE;
        case 10:
            return FIELDINDEX;
        case 11:
            return DISPLASUBFOR;
        case 12:
            return FIELDHEIGHT;
        case 13:
            return FIELDWIDTH;
        case 14:
            return HORIFIELRESI;
        case 15:
            return FIELDSFLAGS;
        case 16:
            return WIDTHCONFIGU;
        case 17:
            return HEIGHTCONFIG;
        case 18:
            return INITIALTOP;
        case 19:
            return INITIALLEFT;
        case 20:
            return CURRLEFTPOSI;
        case 21:
            return CURRETOPPOSI;
        case 22:
            return GROUPID;
        }
        return super.GetOtherPropByIndex(Idx);
    }
    
    @Override
    public void SetOtherPropByIndex(
        int      Idx,
        Object NewValue)
    {
        // IDVariant values are stored as new IDVariant objects built from the argument, while the
        // maps, panel, form and field info are stored as the object passed in. The base class is
        // called afterwards for every index, including those handled here.
        switch (Idx)
        {
        case 1:
            SUBFORMAPPIN = (IDMap) NewValue;
            break;
        case 2:
            PANEL = (IDPanel) NewValue;
            break;
        case 3:
            PARENTFORM = (WebForm) NewValue;
            break;
        case 4:
            CUSDATFIEINF = (CdataFieldInfo) NewValue;
            break;
        case 5:
            FIELDHEADER = new IDVariant((IDVariant) NewValue);
            break;
        case 6:
            NROWS = new IDVariant((IDVariant) NewValue);
            break;
        case 7:
            MAXLENGTH = new IDVariant((IDVariant) NewValue);
            break;
        case 8:
            TYPE = new IDVariant((IDVariant) NewValue);
            break;
        case 9:
            VISUALSTYLE = new IDVariant((IDVariant) NewValue);
            break;
        case 10:
            FIELDINDEX = new IDVariant((IDVariant) NewValue);
            break;
        case 11:
            DISPLASUBFOR = new IDVariant((IDVariant) NewValue);
            break;
        case 12:
            FIELDHEIGHT = new IDVariant((IDVariant) NewValue);
            break;
        case 13:
            FIELDWIDTH = new IDVariant((IDVariant) NewValue);
            break;
        case 14:
            HORIFIELRESI = new IDVariant((IDVariant) NewValue);
            break;
        case 15:
            FIELDSFLAGS = new IDVariant((IDVariant) NewValue);
            break;
        case 16:
            WIDTHCONFIGU = (IDMap) NewValue;
            break;
        case 17:
            HEIGHTCONFIG = (IDMap) NewValue;
            break;
        case 18:
            INITIALTOP = new IDVariant((IDVariant) NewValue);
            break;
        case 19:
            INITIALLEFT = new IDVariant((IDVariant) NewValue);
            break;
        case 20:
            CURRLEFTPOSI = new IDVariant((IDVariant) NewValue);
            break;
        case 21:
            CURRETOPPOSI = new IDVariant((IDVariant) NewValue);
            break;
        case 22:
            GROUPID = new IDVariant((IDVariant) NewValue);
            break;
        }
        super.SetOtherPropByIndex(
            Idx,
            NewValue);
    }
    
    @Override
    public IDCollection GetCollByIndex(int Idx)
    {
        return super.GetCollByIndex(Idx);
    }
    
    public void GetMasterQuery(
        String[]      SqlText, 
        IDVariant      MasterTableAlias, 
        LinkedList ColAssignment)
    {
    }
    
    @Override
    public void GetValueSource(
        IDVariant         SQLStmt, 
        LinkedList    ColAssignment, 
        IDCollection Coll, 
        IDDocument   DummyDoc)
    {
        String[] SqlText = new String[6];

        if (SqlText[0] == null)
        {
            super.GetValueSource(
                SQLStmt,
                ColAssignment, 
                Coll, 
                DummyDoc);
            return;
        }
        StringBuffer SQL = new StringBuffer();
        for (int i = 0; i < 6; i++)
        {
            if (SqlText[i] == null)
            {
                continue;
            }
            SQL.append(SqlText[i]);
            if (i == 2)
            {
                IDVariant AddWC = new IDVariant();
                DummyDoc.OnSQLQuery(
                    new IDVariant(SQL.toString()),
                    new IDVariant(2L),
                    AddWC);
                if (AddWC.stringValue().length() > 0)
                {
                    if (SqlText[i].length() == 0)
                    {
                        SQL.append(" where ");
                    }
                    else
                    {
                        SQL.append(" and ");
                    }
                    SQL.append(AddWC);
                }
            }
        }
        SQLStmt.set(new IDVariant(SQL.toString()));
    }
    
    public void InternalValidate(int Reason, IDVariant bError)
    {
        MDOInit.InternalValidate(this, Reason, bError);
    }
    
    public String GetDBExpr(int PropIdx)
    {
        return "";
    }
    
    /**
     * Both shorter overloads end in the three-argument factory, passing null for each missing
     * argument.
     */
    public static CustomDataFormController CreateCustomDataFormController()
    {
        return CreateCustomDataFormController(null, null);
    }
    
    public static CustomDataFormController CreateCustomDataFormController(
        Object mainfrm, 
        Object imdb)
    {
        return CreateCustomDataFormController(mainfrm, imdb, null);
    }
    
    public static CustomDataFormController CreateCustomDataFormController(
        Object      mainfrm, 
        Object      imdb, 
        Object mainfrmCF)
    {
        CustomDataFormController newobj = null;

        // With no ClassName registered, the instance is built directly and SetMainFrm runs through
        // the constructor.
        if (ClassName == null)
        {
            newobj = new CustomDataFormController((MyWebEntryPoint) mainfrm, (IMDBObj) imdb);
        }
        else
        {
            // mainfrmCF is used only when mainfrm is null. If both are null nothing is created and
            // null is returned.
            if (mainfrm == null)
            {
                mainfrm = mainfrmCF;
            }
            if (mainfrm != null)
            {
                IWebEntryPoint app = ((IWebEntryPoint) mainfrm).GetApplication();
                // A name without a dot is created by the application. A dotted name is split at
                // its last dot: for "Comp.Controller", the component found for namespace "Comp" is
                // asked to create "Controller".
                if (ClassName.lastIndexOf('.') == -1)
                {
                    newobj = (CustomDataFormController) app.CreateDocument(ClassName);
                }
                else
                {
                    String        CompNameSpace = ClassName.substring(0, ClassName.lastIndexOf('.'));
                    WebEntryPoint cmp = app.GetCompFromNameSpace(CompNameSpace);
                    if (cmp != null)
                    {
                        newobj = (CustomDataFormController) cmp.CreateDocument(ClassName.substring(ClassName.lastIndexOf('.') + 1));
                    }
                    else
                    {
                        // When no component matches the namespace, the failure is logged with the
                        // class name as a parameter, and null is returned.
                        app.getDTTObj().AddMsg(
                            1,
                            "",
                            0xbf,
                            "CreateCustomDataFormController",
                            "Can't find component " + CompNameSpace +
                                " while handling CustomDataFormController class factory");
                        app.getDTTObj().AddParameter(
                            "", 
                            "", 
                            "ClassName", 
                            ClassName);
                    }
                }
            }
        }
        return newobj;
    }
    
    /**
     * Sets the class name the class factory instantiates instead of this class.
     */
    @SuppressWarnings("unused")
    public static synchronized void SetClassName(String cn)
    {
        ClassName = cn;
    }
    
    @SuppressWarnings("unused")
    public static void SetPropertyConcept(
        IDVariant PropIdx, 
        IDVariant    Concept)
    {
        // PropIdx selects one of the directly stored properties 1 to 4. The metadata object is
        // shared by all instances, so the change is synchronized on the descriptor and affects
        // every instance.
        DOMDObj  MD = GetDOMD_CustomDataFormController();
        DOMDProp MPR = MD.GetProp(PropIdx.intValue());

        synchronized (MPR)
        {
            MPR.Concept = Concept.stringValue();
        }
    }
    
    /**
     * Shows the form bound to this document.
     * 
     * @param OpenAs how the form is opened
     *
     * @return the new form, or null if no form name is set
     */
    public WebForm Show(int OpenAs)
    {
        DOMDObj  MD = GetMD();
        // OnShow receives the form name and may replace it. An empty result means no form is
        // opened and null is returned.
        IDVariant ClassName = new IDVariant(MD.FormName);
        OnShow(ClassName);
        if (ClassName.stringValue().length() > 0)
        {
            return WebForm.NewInstance(
                (WebEntryPoint) GetMainFrm(), 
                (IMDBObj) GetIMDB(), 
                ClassName.stringValue(), 
                OpenAs, 
                this);
        }
        return null;
    }
    
    /**
     * Checks whether an object is an instance of this class.
     *
     * @param obj the object under test
     *
     * @return true if the object belongs to this class, false otherwise
     */
    public static boolean IsMyInstance(Object obj)
    {
        return obj instanceof CustomDataFormController;
    }
    
    public static String GetClassName(boolean FullName)
    {
        // When Glb.ClassWithPackage is true, the package and its dot are cut.
        // "ValleRio.CustomDataFormController" loses its first 9 characters and becomes
        // "CustomDataFormController".
        return FullName ? CustomDataFormController.class.getName() : Glb.ClassWithPackage(CustomDataFormController.class) ? CustomDataFormController.class.getName().substring(CustomDataFormController.class.getPackage().getName().length() + 1)
                                                                                                                         : CustomDataFormController.class.getName();
    }
    
    public void AfterSQLQuery(
        IDVariant         SQLQuery, 
        IDVariant         Type, 
        IDCachedRowSet RecordSet, 
        IDVariant         Error)
    {
        // Forwards the query result to the entry point's document helper. Without a helper the
        // event is only reported as a message. MainFrm must be set, because it is dereferenced
        // here without a check.
        if (MainFrm.DocHelper != null)
        {
            MainFrm.DocHelper.AfterSQLQuery(
                this, 
                SQLQuery, 
                Type, 
                RecordSet, 
                Error);
        }
        else
        {
            MainFrm.DTTObj.AddMsg(
                2, 
                "", 
                998, 
                "Global event", 
                "Global event AfterSQLQuery not called. Missing DocumentHelper instance");
        }
    }
    
    @SuppressWarnings("unused")
    public void OnGetNamedPropertyDefinition(
        IDVariant  PropertyName, 
        DOMDProp PropertyDefinition)
    {
        // Follows the same forwarding pattern as AfterSQLQuery for property definition lookups,
        // and MainFrm is likewise dereferenced unchecked.
        if (MainFrm.DocHelper != null)
        {
            MainFrm.DocHelper.OnGetNamedPropertyDefinition(
                this, 
                PropertyName, 
                PropertyDefinition);
        }
        else
        {
            MainFrm.DTTObj.AddMsg(
                2, 
                "", 
                998, 
                "Global event", 
                "Global event OnGetNamedPropertyDefinition not called. Missing DocumentHelper instance");
        }
    }
    
    /**
     * Builds a controller ready to render, in a fixed order: construct with the entry point, Init,
     * fill the width and height tables, bind panel and parent form, then store gaps and the right
     * limit. The width table is built from the MaxFieldLeftPosition argument itself, not from the
     * stored property. MainFrm must not be null. Returns null if EnterProc refuses entry or any
     * step throws.
     */
    public static CustomDataFormController create(
        IDPanel           panel, 
        IDVariant         verticalGap,
        IDVariant         horizontalGap,
        IDVariant         MaxFieldLeftPosition, 
        MyWebEntryPoint MainFrm,
        IMDBObj IMDB)
    {
        StringBuffer LocalLogT= new StringBuffer();
        int TransCount;
        int ReturnStatus;

        TransCount = (ReturnStatus = 0);
        try {
            TransCount = 0;
            // When EnterProc returns false the procedure body is skipped. Every procedure in this
            // class follows that rule; here it means no controller is built.
            if (!MainFrm.DTTObj.EnterProc("861C18FF-A2AF-4055-B5F8-8D05A525113B",
                                  "create", "",
                                  2, "Custom Data Form Controller")) {
              return null;
            }
            MainFrm.DTTObj.AddParameter("861C18FF-A2AF-4055-B5F8-8D05A525113B",
                                     "AADA8386-EC5E-4538-A208-999E9E7250B3", "panel",
                                     panel);
            MainFrm.DTTObj.AddParameter("861C18FF-A2AF-4055-B5F8-8D05A525113B",
              "FB66BB27-8404-4176-B19B-97BA351B8F09", "vertical Gap", verticalGap);
            MainFrm.DTTObj.AddParameter("861C18FF-A2AF-4055-B5F8-8D05A525113B",
              "EC9869A8-0F1C-48BA-8A93-FD9B691D12B2", "horizontal Gap", horizontalGap);
            MainFrm.DTTObj.AddParameter("861C18FF-A2AF-4055-B5F8-8D05A525113B",
                                     "6FFEEB54-80E9-4322-9456-86145A532A51",
                                     "Max Field Left Position", MaxFieldLeftPosition);

            CustomDataFormController v_BUILDER =null;

            
            MainFrm.DTTObj.AddAssign("5F0A5649-566C-42DC-94B5-7C353B44EA94",
                                  "builder := new ()", "", v_BUILDER);
            // The constructor calls SetMainFrm, so the instance has MainFrm and IMDB before Init
            // and before the later steps dereference MainFrm.DTTObj.
            v_BUILDER = new CustomDataFormController(MainFrm, IMDB);
            MainFrm.DTTObj.AddAssignNewValue("5F0A5649-566C-42DC-94B5-7C353B44EA94",
                                  "40145858-7B90-4646-9104-A4C864BBDB86", v_BUILDER);
            
            MainFrm.DTTObj.AddSubProc("05FBB29F-AC4B-4BB9-BF2A-02D1EE01275A",
                                      "builder.Init", "");
            // Init runs before the configuration steps, so its defaults are applied first and the
            // values set by the later steps are the ones kept.
            v_BUILDER.Init();
            
            MainFrm.DTTObj.AddSubProc("6BAAE0B5-C8F0-4289-803D-96D41D6DA654",
                                      "builder.setup Width Configuration", "");
            // Fills WIDTHCONFIGU. Type code 6 gets half of MaxFieldLeftPosition, so a limit of
            // 1000 stores 500.
            v_BUILDER.setupWidthConfiguration(MaxFieldLeftPosition);
            
            MainFrm.DTTObj.AddSubProc("EB7E0840-04CF-48F3-BBBE-21C2EFCE246A",
                                      "builder.setup Height Configuration", "");
            // Fills HEIGHTCONFIG with fixed heights; it takes no argument.
            v_BUILDER.setupHeightConfiguration();
            
            MainFrm.DTTObj.AddSubProc("495F8FCF-96AD-4F6E-B1C0-068D3BF0FC5F",
                                      "builder.set Form Properties", "");
            // Must precede preparePanel, which uses both PANEL and PARENTFORM.
            v_BUILDER.setFormProperties(panel);
            
            MainFrm.DTTObj.AddSubProc("CF894D58-BE62-402C-A9F0-B78F1811698B",
                                      "builder.set Gaps", "");
            v_BUILDER.setGaps(verticalGap, horizontalGap);
            
            MainFrm.DTTObj.AddSubProc("D9580A03-D39C-4B97-B40E-342E9124971E",
                                      "builder.set Max Fields Left Position", "");
            // Stores the right limit read by computeFieldWidth and computeTopAndLeftPosition.
            v_BUILDER.setMaxFieldsLeftPosition(MaxFieldLeftPosition);
            MainFrm.DTTObj.AddReturn("DD593496-952E-45CD-A843-F5EB736ABD75",
                                  "RETURN builder", "", v_BUILDER);
            MainFrm.DTTObj.ExitProc("861C18FF-A2AF-4055-B5F8-8D05A525113B",
                                 "create", "Describe what this procedure is used for", 2,
                                 "Custom Data Form Controller");
            // The sub-steps' int results are not checked. A step that failed has already reported
            // through ErrObj, and the controller is still returned.
            return v_BUILDER;
        }
        catch (Exception _e)
        {
            // The exception is reported to DTTObj and ErrObj, and the procedure exit is recorded
            // before null is returned.
            MainFrm.DTTObj.AddException("861C18FF-A2AF-4055-B5F8-8D05A525113B",
                                     "create", "", _e);
            MainFrm.ErrObj.ProcError("CustomDataFormController",
                                  "create", _e);
            MainFrm.DTTObj.ExitProc("861C18FF-A2AF-4055-B5F8-8D05A525113B",
                                 "create", "", 2,
                                 "Custom Data Form Controller");
            return null;
        }
    }
    
    /**
     * Binds the panel to render into and derives the parent form from it. Returns 0, or -1 after
     * reporting an exception.
     */
    public int setFormProperties(IDPanel panel)
    {
        StringBuffer LocalLogT= new StringBuffer();
        int TransCount;
        int ReturnStatus;

        TransCount = (ReturnStatus = 0);
        try {
            TransCount = 0;
            if (!MainFrm.DTTObj.EnterProc("9A92B80B-31E8-4E7D-8747-2CB623AE338F",
                                  "set Form Properties", "",
                                  3, "Custom Data Form Controller")) {
              return 0;
            }
            MainFrm.DTTObj.AddParameter("9A92B80B-31E8-4E7D-8747-2CB623AE338F",
                                     "DC03E523-DF48-4C59-8710-B756709E7B02", "panel",
                                     panel);
            MainFrm.DTTObj.AddAssign("A238FB81-FCA8-4275-A787-F7C0BC43097E",
                                  "Panel := panel", "", PANEL);
            MainFrm.DTTObj.AddToken("A238FB81-FCA8-4275-A787-F7C0BC43097E",
                                 "DC03E523-DF48-4C59-8710-B756709E7B02", 0x150000,
                                 "panel", panel);
            PANEL = panel;
            MainFrm.DTTObj.AddAssignNewValue("A238FB81-FCA8-4275-A787-F7C0BC43097E",
                                  "DEF8EAFF-E0AE-4247-987D-8020E257A5FD", PANEL);
            
            MainFrm.DTTObj.AddAssign("1829290B-D057-41F3-9D99-86085C81956E",
                                  "Parent Form := Panel.Parent Form ()", "", PARENTFORM);
            // A null panel throws here and ends in the -1 path, with PANEL already assigned null.
            PARENTFORM = PANEL.Parent;
            MainFrm.DTTObj.AddAssignNewValue("1829290B-D057-41F3-9D99-86085C81956E",
                                  "396D5FA9-3D70-4153-AE1D-85C7F39E2FF1", PARENTFORM);
            MainFrm.DTTObj.ExitProc("9A92B80B-31E8-4E7D-8747-2CB623AE338F",
                                 "set Form Properties", "", 3,
                                 "Custom Data Form Controller");
            return 0;
        }
        catch (Exception _e)
        {
            MainFrm.DTTObj.AddException("9A92B80B-31E8-4E7D-8747-2CB623AE338F",
                                     "set Form Properties", "", _e);
            MainFrm.ErrObj.ProcError("CustomDataFormController",
                                  "setFormProperties", _e);
            MainFrm.DTTObj.ExitProc("9A92B80B-31E8-4E7D-8747-2CB623AE338F",
                                 "set Form Properties", "", 3,
                                 "Custom Data Form Controller");
            return -1;
        }
    }
    
    @SuppressWarnings("unused")
    public int setMaxFieldsLeftPosition(IDVariant maxFieldLeftPosition)
    {
        StringBuffer LocalLogT= new StringBuffer();
        int TransCount;
        int ReturnStatus;

        TransCount = (ReturnStatus = 0);
        try {
            TransCount = 0;
            if (!this.MainFrm.DTTObj.EnterProc("46B6F9CA-16C7-453A-BB08-0F37E8F6EBB1",
                                  "set Max Fields Left Position", "",
                                  3, "Custom Data Form Controller")) {
              return 0;
            }
            this.MainFrm.DTTObj.AddParameter("46B6F9CA-16C7-453A-BB08-0F37E8F6EBB1",
              "0FFCC1F9-17A5-4C35-AB5D-67A548987328", "max Field Left Position",
              maxFieldLeftPosition);
            this.MainFrm.DTTObj.AddAssign("FEE807C0-ABE4-4A60-B283-3F44CF0A2D07",
                                  "Max Fields Left Position := max Field Left Position", "", getMAXFIELEFPOS());
            this.MainFrm.DTTObj.AddToken("FEE807C0-ABE4-4A60-B283-3F44CF0A2D07",
                                 "0FFCC1F9-17A5-4C35-AB5D-67A548987328", 0x150000,
                                 "max Field Left Position", new IDVariant(maxFieldLeftPosition));
            // Stores a new IDVariant built from the argument in property slot 2. computeFieldWidth
            // and computeTopAndLeftPosition read it as the right limit of a row.
            setMAXFIELEFPOS(new IDVariant(maxFieldLeftPosition));
            this.MainFrm.DTTObj.AddAssignNewValue("FEE807C0-ABE4-4A60-B283-3F44CF0A2D07",
                                  "D037F1D1-9799-48E1-9D20-00827ECC8010", getMAXFIELEFPOS());
            this.MainFrm.DTTObj.ExitProc("46B6F9CA-16C7-453A-BB08-0F37E8F6EBB1",
                                 "set Max Fields Left Position", "", 3,
                                 "Custom Data Form Controller");
            return 0;
        }
        catch (Exception _e)
        {
            this.MainFrm.DTTObj.AddException("46B6F9CA-16C7-453A-BB08-0F37E8F6EBB1",
                                     "set Max Fields Left Position", "", _e);
            this.MainFrm.ErrObj.ProcError("CustomDataFormController",
                                  "setMaxFieldsLeftPosition", _e);
            this.MainFrm.DTTObj.ExitProc("46B6F9CA-16C7-453A-BB08-0F37E8F6EBB1",
                                 "set Max Fields Left Position", "", 3,
                                 "Custom Data Form Controller");
            return -1;
        }
    }

    
    public int setGaps(IDVariant verticalGap, IDVariant horizontalGap){

        StringBuffer qDebug = new StringBuffer();
        int TransCount=0;
        int ReturnStatus=0;

        try {
            TransCount=0;
            if (!MainFrm.DTTObj.EnterProc("1C1A1D93-68AC-43AB-903B-795AD7EAAAA8", "set Gaps", "", 3, "Custom Data Form Controller")){
                return 0;
            }
            MainFrm.DTTObj.AddParameter("1C1A1D93-68AC-43AB-903B-795AD7EAAAA8", "F505B407-B1D2-42EC-922B-6613BE40E295", "vertical Gap", verticalGap);
            MainFrm.DTTObj.AddParameter("1C1A1D93-68AC-43AB-903B-795AD7EAAAA8", "96AF66D3-1BC3-4361-9A45-6E350A255E65", "horizontal Gap", horizontalGap);
            //;;;;-----Verticalgap = vertical Gap
            MainFrm.DTTObj.AddAssign("F47B4FD4-2C0D-4C41-BE95-575E0FE9F7BB", "Vertical Gap := vertical Gap", "", getVERTICALGAP());
            MainFrm.DTTObj.AddToken("F47B4FD4-2C0D-4C41-BE95-575E0FE9F7BB", "F505B407-B1D2-42EC-922B-6613BE40E295" , 1376256 , "vertical Gap", new IDVariant(verticalGap));
            // VERTICALGAP feeds the row step in computeTopAndLeftPosition. It is stored as a new
            // IDVariant built from the argument.
            setVERTICALGAP(  new IDVariant(verticalGap) );
            MainFrm.DTTObj.AddAssignNewValue("F47B4FD4-2C0D-4C41-BE95-575E0FE9F7BB", "974E096B-4E00-41CF-9123-2FE87D9B6857", getVERTICALGAP());
            //;;;;-----Horizontagap = horizontal Gap
            MainFrm.DTTObj.AddAssign("11981D68-B9DC-4D42-994C-DE5DA21C65F8", "Horizontal Gap := horizontal Gap", "", getHORIZONTAGAP());
            MainFrm.DTTObj.AddToken("11981D68-B9DC-4D42-994C-DE5DA21C65F8", "96AF66D3-1BC3-4361-9A45-6E350A255E65" , 1376256 , "horizontal Gap", new IDVariant(horizontalGap));
            // HORIZONTAGAP is added between neighbouring fields by computeFieldRect and is part of
            // the right-margin test in computeTopAndLeftPosition.
            setHORIZONTAGAP(  new IDVariant(horizontalGap) );
            MainFrm.DTTObj.AddAssignNewValue("11981D68-B9DC-4D42-994C-DE5DA21C65F8", "E48D3786-BCC6-4FCA-8C07-527E258ED1C7", getHORIZONTAGAP());
            MainFrm.DTTObj.ExitProc("1C1A1D93-68AC-43AB-903B-795AD7EAAAA8", "set Gaps", "", 3, "Custom Data Form Controller");
            return ReturnStatus;
        } catch (Exception _e) {
            MainFrm.DTTObj.AddException("1C1A1D93-68AC-43AB-903B-795AD7EAAAA8", "set Gaps", "", _e);
            MainFrm.ErrObj.ProcError("CustomDataFormController", "setGaps", _e);
            MainFrm.DTTObj.ExitProc("1C1A1D93-68AC-43AB-903B-795AD7EAAAA8", "set Gaps", "", 3, "Custom Data Form Controller");
            ReturnStatus = -1;
            return ReturnStatus;
        }
    
    }
    
    /**
     * Renders the whole custom data area into PANEL. It picks the sections, creates a CdataHelper,
     * then for each section adds a group and resets the left position, and for each active field
     * info renders the field and seeds its initial value. The helper is then tagged on the main
     * module and set as the panel's query document. PANEL, PARENTFORM, the positions and
     * FIELDSCOUNT must already be set.
     */
    public int preparePanel(MainModule mainmodule, IDVariant renderMandatoryOnly){

        StringBuffer qDebug = new StringBuffer();
        int TransCount=0;
        int ReturnStatus=0;

        try {
            TransCount=0;
            if (!MainFrm.DTTObj.EnterProc("6DB7B091-D25C-4BF2-9F98-BD64FB689B8A", "prepare Panel", "", 3, "Custom Data Form Controller")){
                return 0;
            }
            MainFrm.DTTObj.AddParameter("6DB7B091-D25C-4BF2-9F98-BD64FB689B8A", "CCF1538B-FAF6-4356-A899-2370D83D186C", "mainmodule", mainmodule);
            MainFrm.DTTObj.AddParameter("6DB7B091-D25C-4BF2-9F98-BD64FB689B8A", "57CBFFAF-6573-43BF-A43E-A30E72385CE4", "render Mandatory Only", renderMandatoryOnly);
            IDCollection  v_SECTIONS = null;
            MainFrm.DTTObj.AddIf("CC5F7352-721F-44DD-A69E-41C2C8E536E1", "IF render Mandatory Only", "");
            MainFrm.DTTObj.AddToken("CC5F7352-721F-44DD-A69E-41C2C8E536E1", "57CBFFAF-6573-43BF-A43E-A30E72385CE4" , 1376256 , "render Mandatory Only", renderMandatoryOnly.booleanValue());
            // A true flag limits rendering to the mandatory sections. Otherwise every available
            // section is used, with GetAvailableCdsections called with null.
            if(  renderMandatoryOnly.booleanValue() == true ) {
                MainFrm.DTTObj.EnterIf("CC5F7352-721F-44DD-A69E-41C2C8E536E1", "IF render Mandatory Only", "");
                //;;;;-----sections = mainmodule.get Mandatory Customdata Sections
                MainFrm.DTTObj.AddAssign("9973C183-C4EA-47B8-AED2-8A8E96BD4BCE", "sections := mainmodule.get Mandatory Customdata Sections ()", "", v_SECTIONS);
                v_SECTIONS = mainmodule.getMandatoryCustomdataSections();
                MainFrm.DTTObj.AddAssignNewValue("9973C183-C4EA-47B8-AED2-8A8E96BD4BCE", "9B933181-BE33-4C96-A71B-773A48F5F6DB", v_SECTIONS);
            }
            else {
                MainFrm.DTTObj.EnterElse("B5B167A6-693B-4E6A-B5ED-DF31AF6927A0", "ELSE", "", "CC5F7352-721F-44DD-A69E-41C2C8E536E1");
                //;;;;-----sections = mainmodule.Get Available Cdsections (??)
                MainFrm.DTTObj.AddAssign("4DC1ED56-B73A-4EE6-90E6-F617CCCEE21F", "sections := mainmodule.Get Available Cdsections (??)", "", v_SECTIONS);
                v_SECTIONS = mainmodule.GetAvailableCdsections(null);
                MainFrm.DTTObj.AddAssignNewValue("4DC1ED56-B73A-4EE6-90E6-F617CCCEE21F", "9B933181-BE33-4C96-A71B-773A48F5F6DB", v_SECTIONS);
            }
            MainFrm.DTTObj.EndIfBlk("CC5F7352-721F-44DD-A69E-41C2C8E536E1");
            /*
            ;;;;-----field Count = 1
             */
            IDVariant v_FIELDCOUNT = null;
            MainFrm.DTTObj.AddAssign("70C8628B-25D3-443C-B9C1-9E14F5EE0286", "field Count := C1", "", v_FIELDCOUNT);
             // Local counter of rendered fields, starting at 1 and passed to
             // setInitialFieldValueFromTemplate. It advances once per rendered field, in step with
             // FIELDSCOUNT, which renderField raises.
             v_FIELDCOUNT = new IDVariant( 1L );
            MainFrm.DTTObj.AddAssignNewValue("70C8628B-25D3-443C-B9C1-9E14F5EE0286", "0D409143-79A4-4583-B6A0-8CB9BA3D0217", v_FIELDCOUNT);
            /*
            ;;;;-----cdata Helper = Cdata Helper.create (Parent Form, mainmodule)
             */
            CdataHelper v_CDATAHELPER = null;
            MainFrm.DTTObj.AddAssign("5278A8D9-748C-4D33-9034-7D392AD6A80B", "cdata Helper := Cdata Helper.create (Parent Form, mainmodule)", "", v_CDATAHELPER);
            MainFrm.DTTObj.AddToken("5278A8D9-748C-4D33-9034-7D392AD6A80B", "396D5FA9-3D70-4153-AE1D-85C7F39E2FF1" , 1376256 , "Parent Form", PARENTFORM);
            MainFrm.DTTObj.AddToken("5278A8D9-748C-4D33-9034-7D392AD6A80B", "CCF1538B-FAF6-4356-A899-2370D83D186C" , 1376256 , "mainmodule", mainmodule);
             // One helper is created for the whole panel, before any section is visited, and every
             // field shares it.
             v_CDATAHELPER = CdataHelper.create(PARENTFORM, mainmodule, MainFrm, IMDB);
            MainFrm.DTTObj.AddAssignNewValue("5278A8D9-748C-4D33-9034-7D392AD6A80B", "C955B482-0285-43F7-9611-48B1521CF58E", v_CDATAHELPER);
            /*
            ;;;;-----FOR sections ROW
             */
            int DTT_C4=0;
            MainFrm.DTTObj.AddForEach("CC360F5C-9A36-4355-A61B-70B985282CB0", "FOR EACH sections ROW", "");
            // v_SECTIONS must be non-null here. Both branches above assign it from the main
            // module.
            ListIterator L4 = v_SECTIONS.GetLoopCollection().listIterator();
            while(L4.hasNext()) {
                CdataSection C4_SECTIONS  = (CdataSection) L4.next();
                DTT_C4++;
                // CheckLoop receives the number of sections entered so far and can stop the loop
                // early.
                if (!MainFrm.DTTObj.CheckLoop("CC360F5C-9A36-4355-A61B-70B985282CB0", DTT_C4)) break ;
                /*
                ;;;;-----render CD Group (sections)
                 */
                MainFrm.DTTObj.AddSubProc("C2EC641D-1701-40BC-BF7D-D7D606B95FA2", "Custom Data Form Controller.render CD Group", "");
                // Adds the section's group and sets GROUPID, so every field added in the inner
                // loop goes into this group.
                renderCDGroup(C4_SECTIONS);
                /*
                ;;;;-----reset Field Left Position
                 */
                MainFrm.DTTObj.AddSubProc("20CAFC78-1492-4349-87B5-F8513D7487DA", "Custom Data Form Controller.reset Field Left Position", "");
                // Each section starts its first row at INITIALLEFT. The top position is not reset,
                // so each section continues below the previous one.
                resetFieldLeftPosition();
                /*
                ;;;;-----FOR sections.CDATFIELINFO ROW
                 */
                int DTT_C5=0;
                MainFrm.DTTObj.AddForEach("183DEB84-EB1C-4591-BE98-1CC3EC01472C", "FOR EACH CDATA FIELDS INFO ROW", "");
                // Iterates the section's own field infos in collection order, which is also the
                // order in which fields are laid out left to right.
                ListIterator L5 = C4_SECTIONS.CDATFIELINFO.GetLoopCollection().listIterator();
                while(L5.hasNext()) {
                    CdataFieldInfo C5_CDATFIELINFO  = (CdataFieldInfo) L5.next();
                    DTT_C5++;
                    if (!MainFrm.DTTObj.CheckLoop("183DEB84-EB1C-4591-BE98-1CC3EC01472C", DTT_C5)) break ;
                    /*
                    ;;;;-----IF current CFI.Active == Yes
                     */
                    MainFrm.DTTObj.AddIf("BDF0572D-F8CC-419B-9EAD-795D822F8ED3", "IF current CFI Cdata Field Info.Active == Yes", "");
                    if ( C5_CDATFIELINFO != null ){
                        MainFrm.DTTObj.AddToken("BDF0572D-F8CC-419B-9EAD-795D822F8ED3", "1430BC51-C7DC-443B-88A5-C670AB80C698" , 1376256 , "current CFI Cdata Field Info.Active", C5_CDATFIELINFO.getACTIVE());
                    }
                    MainFrm.DTTObj.AddToken("BDF0572D-F8CC-419B-9EAD-795D822F8ED3", "ADCCA5C9-8D56-4752-9EEB-EBA8C2147BBE" , 589824 , "Yes", new IDVariant("Y"));
                    // Only infos whose ACTIVE equals "Y" are rendered. Others are skipped and do
                    // not advance either counter.
                    if(  C5_CDATFIELINFO.getACTIVE().equals(new IDVariant("Y"), true ) == true ) {
                        MainFrm.DTTObj.EnterIf("BDF0572D-F8CC-419B-9EAD-795D822F8ED3", "IF current CFI Cdata Field Info.Active == Yes", "");
                        /* 
                        ;;;;-----CFI = Cdata Helper.retrieve Main Module Cdata Field Info (mainmodule, current CFI)
                         */
                        CdataFieldInfo v_CFI = null;
                        MainFrm.DTTObj.AddAssign("852D2D03-27D3-4EE0-93F6-F9EEFA03DA3F", "CFI := Cdata Helper.retrieve Main Module Cdata Field Info (mainmodule, current CFI Cdata Field Info)", "", v_CFI);
                        MainFrm.DTTObj.AddToken("852D2D03-27D3-4EE0-93F6-F9EEFA03DA3F", "CCF1538B-FAF6-4356-A899-2370D83D186C" , 1376256 , "mainmodule", mainmodule);
                        MainFrm.DTTObj.AddToken("852D2D03-27D3-4EE0-93F6-F9EEFA03DA3F", "1430BC51-C7DC-443B-88A5-C670AB80C698" , 1376256 , "current CFI Cdata Field Info", C5_CDATFIELINFO);
                         // The section's info is resolved against the main module first. The
                         // resolved object is what renderField, the value lookup and the helper
                         // receive.
                         v_CFI = CdataHelper.retrieveMainModuleCdataFieldInfo(mainmodule, C5_CDATFIELINFO, MainFrm, IMDB);
                        MainFrm.DTTObj.AddAssignNewValue("852D2D03-27D3-4EE0-93F6-F9EEFA03DA3F", "D57E44B6-E0F9-469F-A783-AE83D012992F", v_CFI);
                        IDVariant v_DATOPERSVALU = null;
                        /*
                        ;;;;-----dato Pers Value = mainmodule.get Dato Personalizzato Value As String (CFI)
                         */
                        MainFrm.DTTObj.AddAssign("5A00EB61-A9EB-480C-9BFE-93262333614E", "dato Pers Value := mainmodule.get Dato Personalizzato Value As String (CFI)", "", v_DATOPERSVALU);
                        MainFrm.DTTObj.AddToken("5A00EB61-A9EB-480C-9BFE-93262333614E", "D57E44B6-E0F9-469F-A783-AE83D012992F" , 1376256 , "CFI", v_CFI);
                         // The stored value as a string. renderField hands it to the combo
                         // subform, and the helper uses it to seed the field.
                         v_DATOPERSVALU = mainmodule.getDatoPersonalizzatoValueAsString(v_CFI);
                        MainFrm.DTTObj.AddAssignNewValue("5A00EB61-A9EB-480C-9BFE-93262333614E", "E89CEFB6-A082-4825-BF30-F025B64A194E", v_DATOPERSVALU);
                        /*
                        ;;;;-----render Field (CFI, dato Pers Value)
                         */
                        MainFrm.DTTObj.AddSubProc("D8127FCB-4B92-4B0E-B197-200E6678AA2C", "Custom Data Form Controller.render Field", "");
                        renderField(v_CFI, v_DATOPERSVALU);
                        /*
                        ;;;;-----cdata Helper.set Initial Field Value From Template (CFI, field Count, dato Pers Value)
                         */
                        MainFrm.DTTObj.AddSubProc("04F4D5D8-93CD-41EA-8C53-B68A05F4A290", "cdata Helper.set Initial Field Value From Template", "");
                        // Runs after renderField, with the counter value the field was built with.
                        // When FIELDSCOUNT also started at 1, the third active field gets the code
                        // VALUE3 and the count 3 here.
                        v_CDATAHELPER.setInitialFieldValueFromTemplate(v_CFI, v_FIELDCOUNT, v_DATOPERSVALU);
                        /*
                        ;;;;-----field Count = field Count + 1
                         */
                        MainFrm.DTTObj.AddAssign("1EC41062-BD39-46D8-9B86-951893C18936", "field Count := field Count + 1", "", v_FIELDCOUNT);
                        MainFrm.DTTObj.AddToken("1EC41062-BD39-46D8-9B86-951893C18936", "0D409143-79A4-4583-B6A0-8CB9BA3D0217" , 1376256 , "field Count", v_FIELDCOUNT);
                         // Raised only for rendered fields: after two active fields the counter is
                         // 3.
                         v_FIELDCOUNT = IDL.Add(v_FIELDCOUNT, new IDVariant( 1L));
                        MainFrm.DTTObj.AddAssignNewValue("1EC41062-BD39-46D8-9B86-951893C18936", "0D409143-79A4-4583-B6A0-8CB9BA3D0217", v_FIELDCOUNT);
                    }
                    MainFrm.DTTObj.EndIfBlk("BDF0572D-F8CC-419B-9EAD-795D822F8ED3");
                }
                MainFrm.DTTObj.EndForEach("183DEB84-EB1C-4591-BE98-1CC3EC01472C", "FOR EACH CDATA FIELDS INFO ROW", "", DTT_C5);
            }
            MainFrm.DTTObj.EndForEach("CC360F5C-9A36-4355-A61B-70B985282CB0", "FOR EACH sections ROW", "", DTT_C4);
            /*
            ;;;;-----    mainmodule.Set Object Tag ("custom_data_helper", cdata Helper) ;; 
            set object cdatahelper in Main Module
             */
            MainFrm.DTTObj.AddSubProc("8ADEFA4B-6CA5-457B-9D2D-73D6778E8FF9", "mainmodule.Set Object Tag", "set object cdatahelper in Main Module");
            MainFrm.DTTObj.AddParameter("8ADEFA4B-6CA5-457B-9D2D-73D6778E8FF9", "BDB5846E-0A39-4A86-9C73-B09B04B135BA", "Tag Name", new IDVariant("custom_data_helper"));
            MainFrm.DTTObj.AddParameter("8ADEFA4B-6CA5-457B-9D2D-73D6778E8FF9", "08B541BC-516D-4BB1-8A9E-B56DEBE7EA5E", "Tag Value", v_CDATAHELPER);
            
            // Stores the helper on the main module under the tag "custom_data_helper", so it stays
            // reachable from there after this method returns.
            mainmodule.SetObjTag (new IDVariant("custom_data_helper"), v_CDATAHELPER);
            /*
            ;;;;-----Panel.Set Document (cdata Helper)
             */
            MainFrm.DTTObj.AddSubProc("F7578C2A-4134-49B6-9A87-13EB00E73D8F", "Panel.Set Document", "");
            MainFrm.DTTObj.AddParameter("F7578C2A-4134-49B6-9A87-13EB00E73D8F", "4E70652A-02B3-4242-95D9-6D076FED4356", "Document", v_CDATAHELPER);
            // The helper becomes the panel's query document. rerenderSubformsContent later reads
            // the panel document back as a CdataHelper.
            PANEL.SetQueryDocument(0, v_CDATAHELPER,  new IDVariant(-1L).booleanValue() );
            MainFrm.DTTObj.ExitProc("6DB7B091-D25C-4BF2-9F98-BD64FB689B8A", "prepare Panel", "", 3, "Custom Data Form Controller");
            return ReturnStatus;
        } catch (Exception _e) {
            MainFrm.DTTObj.AddException("6DB7B091-D25C-4BF2-9F98-BD64FB689B8A", "prepare Panel", "", _e);
            MainFrm.ErrObj.ProcError("CustomDataFormController", "preparePanel", _e);
            MainFrm.DTTObj.ExitProc("6DB7B091-D25C-4BF2-9F98-BD64FB689B8A", "prepare Panel", "", 3, "Custom Data Form Controller");
            ReturnStatus = -1;
            return ReturnStatus;
        }
    
    }

  
    
  
  /**
   * Builds a fresh WIDTHCONFIGU keyed by the field info type code. Keys 1, 4 and 5 get 300; keys
   * 2, 3, 7 and 16 get 200; key 6 gets half of maxWidth. With maxWidth 1000 the key 6 entry is
   * 500. Codes with no entry have no configured width.
   */
  private int setupWidthConfiguration(IDVariant maxWidth) {
    StringBuffer StepDesc = new StringBuffer();
    int TransCount = 0;
    int ReturnStatus = 0;
    
    try
    {
      TransCount = 0;
	    if (! MainFrm.DTTObj.EnterProc("4C57766F-BA91-4542-8A78-8A52D46DFA9E", "setup Width Configuration", "this method simplifies the configuration of the fields width", 3, "Custom Data Form Controller")) {
	      return 0;
	    }
	    MainFrm.DTTObj.AddParameter("4C57766F-BA91-4542-8A78-8A52D46DFA9E", "99699433-125F-4179-A5F1-6B562EDABBF5", "max Width", maxWidth);
	    MainFrm.DTTObj.AddAssign("4D720D21-8AED-49DA-9C4A-D47365532AFA", "Width Configurations Custom Data Form Controller := new ()", "", WIDTHCONFIGU);
      // A new map replaces any previous one, so calling this again discards earlier entries.
      WIDTHCONFIGU = new IDMap();
	    MainFrm.DTTObj.AddAssignNewValue("4D720D21-8AED-49DA-9C4A-D47365532AFA", "B8A43C7D-E799-4ABF-9D61-533E4AE593A4", WIDTHCONFIGU);
	    MainFrm.DTTObj.AddSubProc("08AC6C47-6856-46EB-8595-1D9DAFA5D87F", "Width Configurations.Set Value", "");
	    MainFrm.DTTObj.AddParameter("08AC6C47-6856-46EB-8595-1D9DAFA5D87F", "681E5BFB-A1D5-4865-A6B6-1E4DD984A9BA", "Key", new IDVariant(1L));
	    MainFrm.DTTObj.AddParameter("08AC6C47-6856-46EB-8595-1D9DAFA5D87F", "6F15BCBD-823D-4AE6-8398-4740BF27891B", "Value", new IDVariant(300L));
	    WIDTHCONFIGU.set_Value(new IDVariant(1L), new IDVariant(300L));
	    MainFrm.DTTObj.AddSubProc("D0FEAF8D-38A5-4760-B0CD-0DA39A055F69", "Width Configurations.Set Value", "");
	    MainFrm.DTTObj.AddParameter("D0FEAF8D-38A5-4760-B0CD-0DA39A055F69", "66ABC3BF-02D0-4586-A2A9-4B11DC515324", "Key", new IDVariant(2L));
	    MainFrm.DTTObj.AddParameter("D0FEAF8D-38A5-4760-B0CD-0DA39A055F69", "5E238D43-D27E-4F80-A611-802ED44BCF43", "Value", new IDVariant(200L));
	    WIDTHCONFIGU.set_Value(new IDVariant(2L), new IDVariant(200L));
	    MainFrm.DTTObj.AddSubProc("491A2DB8-D01C-438E-BE29-D06ABD2008F4", "Width Configurations.Set Value", "");
	    MainFrm.DTTObj.AddParameter("491A2DB8-D01C-438E-BE29-D06ABD2008F4", "F708453F-519D-4578-9C5D-82577EB3A3B0", "Key", new IDVariant(3L));
	    MainFrm.DTTObj.AddParameter("491A2DB8-D01C-438E-BE29-D06ABD2008F4", "85DD75C9-FDF4-4A56-8448-795BB3C4BA2B", "Value", new IDVariant(200L));
	    WIDTHCONFIGU.set_Value(new IDVariant(3L), new IDVariant(200L));
	    MainFrm.DTTObj.AddSubProc("C3BB0D48-5166-4CDF-A86E-1BBECA9DB5CF", "Width Configurations.Set Value", "");
	    MainFrm.DTTObj.AddParameter("C3BB0D48-5166-4CDF-A86E-1BBECA9DB5CF", "514A464E-887E-4274-8C23-C26B84D38C82", "Key", new IDVariant(4L));
	    MainFrm.DTTObj.AddParameter("C3BB0D48-5166-4CDF-A86E-1BBECA9DB5CF", "B676464C-B112-4DEC-A256-E0FB609FF731", "Value", new IDVariant(300L));
	    WIDTHCONFIGU.set_Value(new IDVariant(4L), new IDVariant(300L));
	    MainFrm.DTTObj.AddSubProc("DA60024C-A969-470E-9E6E-E776EC04CBB4", "Width Configurations.Set Value", "");
	    MainFrm.DTTObj.AddParameter("DA60024C-A969-470E-9E6E-E776EC04CBB4", "3499EFA2-CDE3-484D-B813-30B1BAA048F6", "Key", new IDVariant(5L));
	    MainFrm.DTTObj.AddParameter("DA60024C-A969-470E-9E6E-E776EC04CBB4", "CB868563-FB04-4B4C-A9A9-9F8FC31FE5C2", "Value", new IDVariant(300L));
	    WIDTHCONFIGU.set_Value(new IDVariant(5L), new IDVariant(300L));
	    MainFrm.DTTObj.AddSubProc("CA4CDB3D-FCE9-4A51-8195-C52ABEE29BB9", "Width Configurations.Set Value", "");
	    MainFrm.DTTObj.AddParameter("CA4CDB3D-FCE9-4A51-8195-C52ABEE29BB9", "3FFCB5BE-6869-4A48-AFB5-6C3728B6A29A", "Key", new IDVariant(7L));
	    MainFrm.DTTObj.AddParameter("CA4CDB3D-FCE9-4A51-8195-C52ABEE29BB9", "5EA1F8B0-351F-4A4D-9587-645D429CFC9B", "Value", new IDVariant(200L));
	    WIDTHCONFIGU.set_Value(new IDVariant(7L), new IDVariant(200L));
	    MainFrm.DTTObj.AddSubProc("E9C236F9-9840-4731-863D-EC18FC7645D4", "Width Configurations.Set Value", "");
	    MainFrm.DTTObj.AddParameter("E9C236F9-9840-4731-863D-EC18FC7645D4", "11D9BBD1-D586-4672-9D0C-5FD8F3546D8C", "Key", new IDVariant(6L));
	    MainFrm.DTTObj.AddParameter("E9C236F9-9840-4731-863D-EC18FC7645D4", "62CC10F6-8820-4A43-935D-BA92346C6288", "Value", IDL.Div(maxWidth, new IDVariant(2L)));
	    // IDL.Div of the argument by 2: maxWidth 900 stores 450 under key 6.
	    WIDTHCONFIGU.set_Value(new IDVariant(6L), IDL.Div(maxWidth, new IDVariant(2L)));
	    MainFrm.DTTObj.AddSubProc("C1EFA37B-029C-44F9-986D-4D81A683E227", "Width Configurations.Set Value", "");
	    MainFrm.DTTObj.AddParameter("C1EFA37B-029C-44F9-986D-4D81A683E227", "DB34EAC5-6C01-4F10-AAEE-F03108EF4FB2", "Key", new IDVariant(16L));
	    MainFrm.DTTObj.AddParameter("C1EFA37B-029C-44F9-986D-4D81A683E227", "815D8B24-433C-4596-B80A-B0F384E5D85A", "Value", new IDVariant(200L));
	    WIDTHCONFIGU.set_Value(new IDVariant(16L), new IDVariant(200L));
	    MainFrm.DTTObj.ExitProc("4C57766F-BA91-4542-8A78-8A52D46DFA9E", "setup Width Configuration", "this method simplifies the configuration of the fields width", 3, "Custom Data Form Controller");
	    return ReturnStatus;
    }
    catch (Exception ex)
    {
	    MainFrm.DTTObj.AddException("4C57766F-BA91-4542-8A78-8A52D46DFA9E", "setup Width Configuration", "this method simplifies the configuration of the fields width", ex);
	    MainFrm.ErrObj.ProcError("CustomDataFormController", "setupWidthConfiguration", ex);
      MainFrm.DTTObj.ExitProc("4C57766F-BA91-4542-8A78-8A52D46DFA9E", "setup Width Configuration", "this method simplifies the configuration of the fields width", 3, "Custom Data Form Controller");
	    return -1;
    }
  } 
  
  /**
   * Builds a fresh HEIGHTCONFIG: 60 for keys 1, 2, 3, 4, 5, 7 and 16, and 180 for key 6, the code
   * labelled Memo elsewhere. computeFieldHeight reads it for fields without a subform.
   */
  private int setupHeightConfiguration() {
    StringBuffer StepDesc = new StringBuffer();
    int TransCount = 0;
    int ReturnStatus = 0;
    
    try
    {
      TransCount = 0;
	    if (! MainFrm.DTTObj.EnterProc("93B178C8-7673-44B9-9418-060043EFD1AF", "setup Height Configuration", "this method simplifies the configuration of the fields height", 3, "Custom Data Form Controller")) {
	      return 0;
	    }
	    MainFrm.DTTObj.AddAssign("660948A4-07D2-4EB3-8DC5-FF9CEF9DF27A", "Height Configurations Custom Data Form Controller := new ()", "", HEIGHTCONFIG);
      HEIGHTCONFIG = new IDMap();
	    MainFrm.DTTObj.AddAssignNewValue("660948A4-07D2-4EB3-8DC5-FF9CEF9DF27A", "7C6C5BA5-D487-4092-90E0-A44EFAA07AF9", HEIGHTCONFIG);
	    MainFrm.DTTObj.AddSubProc("AC07EE60-04B5-4BA1-8D1D-465D05D8CD8E", "Height Configurations.Set Value", "");
	    MainFrm.DTTObj.AddParameter("AC07EE60-04B5-4BA1-8D1D-465D05D8CD8E", "7C03C8B5-605A-4F22-9725-AEF10AB6BCC9", "Key", new IDVariant(1L));
	    MainFrm.DTTObj.AddParameter("AC07EE60-04B5-4BA1-8D1D-465D05D8CD8E", "0BC71FCB-28E7-4D97-BEE7-EC2E4F3ED035", "Value", new IDVariant(60L));
	    HEIGHTCONFIG.set_Value(new IDVariant(1L), new IDVariant(60L));
	    MainFrm.DTTObj.AddSubProc("6C27270B-710E-4618-9AE1-68D7C064B267", "Height Configurations.Set Value", "");
	    MainFrm.DTTObj.AddParameter("6C27270B-710E-4618-9AE1-68D7C064B267", "191900C2-EA78-41DA-8039-02BDD401859A", "Key", new IDVariant(2L));
	    MainFrm.DTTObj.AddParameter("6C27270B-710E-4618-9AE1-68D7C064B267", "CE05F655-DC71-4837-A002-3B54023CF931", "Value", new IDVariant(60L));
	    HEIGHTCONFIG.set_Value(new IDVariant(2L), new IDVariant(60L));
	    MainFrm.DTTObj.AddSubProc("705D657D-FB66-48EB-BAE3-B1F534D0E6DF", "Height Configurations.Set Value", "");
	    MainFrm.DTTObj.AddParameter("705D657D-FB66-48EB-BAE3-B1F534D0E6DF", "07E8015C-EB4E-4360-BFA4-BC2DCDBC10FA", "Key", new IDVariant(3L));
	    MainFrm.DTTObj.AddParameter("705D657D-FB66-48EB-BAE3-B1F534D0E6DF", "CA7E7AF2-9684-4AD6-9074-CCE4EE777F7F", "Value", new IDVariant(60L));
	    HEIGHTCONFIG.set_Value(new IDVariant(3L), new IDVariant(60L));
	    MainFrm.DTTObj.AddSubProc("B277B22F-7ACF-479F-9041-CBC323CBD9E5", "Height Configurations.Set Value", "");
	    MainFrm.DTTObj.AddParameter("B277B22F-7ACF-479F-9041-CBC323CBD9E5", "AC0D1DE5-635A-4B40-A386-BF19698FD9F9", "Key", new IDVariant(4L));
	    MainFrm.DTTObj.AddParameter("B277B22F-7ACF-479F-9041-CBC323CBD9E5", "364E1661-0128-491F-87F9-F9C26D14DF0B", "Value", new IDVariant(60L));
	    HEIGHTCONFIG.set_Value(new IDVariant(4L), new IDVariant(60L));
	    MainFrm.DTTObj.AddSubProc("9750572A-AF51-4F74-A2E9-322C1B210C5C", "Height Configurations.Set Value", "");
	    MainFrm.DTTObj.AddParameter("9750572A-AF51-4F74-A2E9-322C1B210C5C", "41F4B095-B970-49DC-B337-5D4ACB60FC47", "Key", new IDVariant(5L));
	    MainFrm.DTTObj.AddParameter("9750572A-AF51-4F74-A2E9-322C1B210C5C", "EBD95774-84C9-43DF-A686-3327D8D704C4", "Value", new IDVariant(60L));
	    HEIGHTCONFIG.set_Value(new IDVariant(5L), new IDVariant(60L));
	    MainFrm.DTTObj.AddSubProc("235A0C55-2B04-44F4-9AE5-17F8C1D5C7B8", "Height Configurations.Set Value", "");
	    MainFrm.DTTObj.AddParameter("235A0C55-2B04-44F4-9AE5-17F8C1D5C7B8", "E38E6905-F774-41B5-9C41-EA0F4A3E9D61", "Key", new IDVariant(7L));
	    MainFrm.DTTObj.AddParameter("235A0C55-2B04-44F4-9AE5-17F8C1D5C7B8", "9824FD15-9B35-4F85-9C42-1EEB1BD58071", "Value", new IDVariant(60L));
	    HEIGHTCONFIG.set_Value(new IDVariant(7L), new IDVariant(60L));
	    MainFrm.DTTObj.AddSubProc("0B4F0691-CA85-4BE2-A8D4-7B3A1CD5E294", "Height Configurations.Set Value", "");
	    MainFrm.DTTObj.AddParameter("0B4F0691-CA85-4BE2-A8D4-7B3A1CD5E294", "A72690AC-CC80-4119-B810-01772B57FC8E", "Key", new IDVariant(6L));
	    MainFrm.DTTObj.AddParameter("0B4F0691-CA85-4BE2-A8D4-7B3A1CD5E294", "80A4C5F5-65D6-48A6-B899-34BAC475E512", "Value", new IDVariant(180L));
	    // Key 6 gets three times the height of every other entry.
	    HEIGHTCONFIG.set_Value(new IDVariant(6L), new IDVariant(180L));
	    MainFrm.DTTObj.AddSubProc("64761F57-BBE9-499F-87E0-ED16B3B770CF", "Height Configurations.Set Value", "");
	    MainFrm.DTTObj.AddParameter("64761F57-BBE9-499F-87E0-ED16B3B770CF", "5D57F574-A199-4EAA-8CB3-B71C41380A87", "Key", new IDVariant(16L));
	    MainFrm.DTTObj.AddParameter("64761F57-BBE9-499F-87E0-ED16B3B770CF", "2D21B3A9-8CF2-4A62-B6E1-A59CAB98B2E8", "Value", new IDVariant(60L));
	    HEIGHTCONFIG.set_Value(new IDVariant(16L), new IDVariant(60L));
	    MainFrm.DTTObj.ExitProc("93B178C8-7673-44B9-9418-060043EFD1AF", "setup Height Configuration", "this method simplifies the configuration of the fields height", 3, "Custom Data Form Controller");
	    return ReturnStatus;
    }
    catch (Exception ex)
    {
	    MainFrm.DTTObj.AddException("93B178C8-7673-44B9-9418-060043EFD1AF", "setup Height Configuration", "this method simplifies the configuration of the fields height", ex);
      MainFrm.ErrObj.ProcError("CustomDataFormController", "setupHeightConfiguration", ex);
      MainFrm.DTTObj.ExitProc("93B178C8-7673-44B9-9418-060043EFD1AF", "setup Height Configuration", "this method simplifies the configuration of the fields height", 3, "Custom Data Form Controller");
	    return -1;
    }
  } 
  
  /**
   * Computes the flag set every field is created with. It is called from OnInit and leaves its
   * result in FIELDSFLAGS.
   */
  private int setupFieldsFlags() {
    StringBuffer StepDesc = new StringBuffer();
    int TransCount = 0;
    int ReturnStatus = 0;
    
    try
    {
      TransCount = 0;
	    if (! MainFrm.DTTObj.EnterProc("AA16379E-8E97-4085-B0DB-B264CF000906", "setup Fields Flags", "", 3, "Custom Data Form Controller")) {
	      return 0;
	    }
	    IDVariant v_DEFAULTFLAGS = null;
	    MainFrm.DTTObj.AddAssign("1370ED26-772B-446A-94D1-B7413FCFB5C6", "default Flags := C0 | In Form | Visible", "", v_DEFAULTFLAGS);
	    MainFrm.DTTObj.AddToken("1370ED26-772B-446A-94D1-B7413FCFB5C6", "52CC2AD7-D3A1-4D80-9703-5FA4BDBD4EAD", 589824, "In Form", new IDVariant(262144L));
	    MainFrm.DTTObj.AddToken("1370ED26-772B-446A-94D1-B7413FCFB5C6", "D5F860AF-7CE2-4B12-8AA9-FE78F172FC20", 589824, "Visible", new IDVariant(2L));
	    // 0 | 262144 | 2 gives 262146, the bits labelled In Form and Visible.
	    v_DEFAULTFLAGS = new IDVariant(new IDVariant(new IDVariant(0L).intValue() | new IDVariant(262144L).intValue()).intValue() | new IDVariant(2L).intValue());
	    MainFrm.DTTObj.AddAssignNewValue("1370ED26-772B-446A-94D1-B7413FCFB5C6", "2BD10967-F8CE-40DF-B600-21BCC054A99F", v_DEFAULTFLAGS);
	    MainFrm.DTTObj.AddAssign("24ED75BB-67B2-470C-92B1-94E6E596B309", "Fields Flags := default Flags | Enabled | In List | List List | Header Above Form | Header Above List", "", FIELDSFLAGS);
	    MainFrm.DTTObj.AddToken("24ED75BB-67B2-470C-92B1-94E6E596B309", "2BD10967-F8CE-40DF-B600-21BCC054A99F", 1376256, "default Flags", v_DEFAULTFLAGS);
	    MainFrm.DTTObj.AddToken("24ED75BB-67B2-470C-92B1-94E6E596B309", "25E76DB8-484E-4311-BF88-1A39B47EBF58", 589824, "Enabled", new IDVariant(1L));
	    MainFrm.DTTObj.AddToken("24ED75BB-67B2-470C-92B1-94E6E596B309", "46E63948-E1C7-45B0-9073-0A9C253531ED", 589824, "In List", new IDVariant(131072L));
	    MainFrm.DTTObj.AddToken("24ED75BB-67B2-470C-92B1-94E6E596B309", "CC2D366E-4575-43D2-883D-4ACBB962B569", 589824, "List List", new IDVariant(65536L));
	    MainFrm.DTTObj.AddToken("24ED75BB-67B2-470C-92B1-94E6E596B309", "FAC78A9D-9B70-4E3D-A986-D9EB5E88D6D3", 589824, "Header Above Form", new IDVariant(4194304L));
	    MainFrm.DTTObj.AddToken("24ED75BB-67B2-470C-92B1-94E6E596B309", "98BF7CDE-2AD7-4B02-AB13-04FE92F3129D", 589824, "Header Above List", new IDVariant(2097152L));
	    // ORs in the bits labelled Enabled 1, In List 131072, List List 65536, Header Above Form
	    // 4194304 and Header Above List 2097152: 262146 | 1 | 131072 | 65536 | 4194304 | 2097152
	    // gives 6750211. setFieldEnabled later calls PANEL.SetFlags for each field with the value
	    // 1 as its last argument.
	    FIELDSFLAGS = new IDVariant(new IDVariant(new IDVariant(new IDVariant(new IDVariant(v_DEFAULTFLAGS.intValue() | new IDVariant(1L).intValue()).intValue() | new IDVariant(131072L).intValue()).intValue() | new IDVariant(65536L).intValue()).intValue() | new IDVariant(4194304L).intValue()).intValue() | new IDVariant(2097152L).intValue());
	    MainFrm.DTTObj.AddAssignNewValue("24ED75BB-67B2-470C-92B1-94E6E596B309", "0BA77DE4-84C6-46A6-A9CC-09C32D9105CB", FIELDSFLAGS);
	    MainFrm.DTTObj.ExitProc("AA16379E-8E97-4085-B0DB-B264CF000906", "setup Fields Flags", "", 3, "Custom Data Form Controller");
	    return ReturnStatus;
    }
    catch (Exception ex)
    {
	    MainFrm.DTTObj.AddException("AA16379E-8E97-4085-B0DB-B264CF000906", "setup Fields Flags", "", ex);
      MainFrm.ErrObj.ProcError("CustomDataFormController", "setupFieldsFlags", ex);
      MainFrm.DTTObj.ExitProc("AA16379E-8E97-4085-B0DB-B264CF000906", "setup Fields Flags", "", 3, "Custom Data Form Controller");
	    return -1;
    }
  }

  
  
  /**
   * Renders one field for the given custom data field info; for a field that holds
   * a subform, the subform is prepared and set into the panel.
  */
  public int renderField(CdataFieldInfo customDataFieldInfo,IDVariant existingValue ) {
    StringBuffer LogText = new StringBuffer();
    int TransCount = 0;
    int ReturnStatus = 0;
    try
    {
      TransCount = 0;
      // The whole body sits inside this if. When EnterProc refuses entry nothing is rendered,
      // FIELDSCOUNT is not raised, and 0 is still returned.
      if( MainFrm.DTTObj.EnterProc("3B0E28B9-6CF5-4E0B-BAD9-9F4BB21C3386"
       , "render Field"
       , "renders one specific field for the custom data field info shared as arg\nin case of a field that should contain a subform it prepares the subform and set it into the panel"
       , (int)3
       , "Custom Data Form Controller"))
      {
        MainFrm.DTTObj.AddParameter( "3B0E28B9-6CF5-4E0B-BAD9-9F4BB21C3386"
         , "8C59E298-17BC-4E9F-9CC8-0034E61A9E00"
         , "custom Data Field Info"
         , customDataFieldInfo);
        MainFrm.DTTObj.AddParameter( "3B0E28B9-6CF5-4E0B-BAD9-9F4BB21C3386"
         , "55355E83-C014-46A6-BF17-5D6B9C9E6343"
         , "existing Value"
         , existingValue);
        MainFrm.DTTObj.AddSubProc( "27A8487B-7A2F-4B38-A5B3-CA6AD56F9E3F"
         , "Custom Data Form Controller.compute Current Field Properties"
         , "");
        // The order below matters. This step fills the shared current-field members,
        // addFieldInPanel creates the field and sets FIELDINDEX, and every later step addresses
        // the field through FIELDINDEX. Each status overwrites ReturnStatus and is not checked, so
        // one failing step does not stop the ones after it.
        ReturnStatus = computeCurrentFieldProperties(customDataFieldInfo);
        MainFrm.DTTObj.AddSubProc( "27F0AA91-E6EF-4708-A1AD-8C7ED20B2199"
         , "Custom Data Form Controller.add Field In Panel"
         , "");
        // Uses FIELDHEADER, TYPE, MAXLENGTH, NROWS, VISUALSTYLE and DISPLASUBFOR from the previous
        // step, GROUPID from renderCDGroup, and FIELDSCOUNT for the field code.
        ReturnStatus = addFieldInPanel();
        MainFrm.DTTObj.AddSubProc( "C72BB03E-B752-43EB-9555-38916A5575D0"
         , "Custom Data Form Controller.compute Field Rect"
         , "");
        // Sizes, places and resizes the field and advances CURRLEFTPOSI. Because it runs once per
        // field, the layout follows the order in which preparePanel renders the infos.
        ReturnStatus = computeFieldRect();
        MainFrm.DTTObj.AddSubProc( "126B313C-DE3A-4188-B32F-3FFD5479A8FB"
         , "Custom Data Form Controller.compute Value List"
         , "");
        // computeValueList and computeSubform are complementary. The first acts when DISPLASUBFOR
        // equals 0, the second when it is true, so each field gets either a value list or a
        // subform.
        ReturnStatus = computeValueList();
        MainFrm.DTTObj.AddSubProc( "F1AC42A2-FB15-49F1-93C9-F506D843E69F"
         , "Custom Data Form Controller.compute Subform"
         , "");
        // The existing value reaches only the combo subform, through renderComboSubform.
        ReturnStatus = computeSubform(existingValue);
        MainFrm.DTTObj.AddSubProc( "62C2BFBF-6591-43DA-A9C4-9A8DA085377B"
         , "Custom Data Form Controller.set Field Mask"
         , "");
        // The mask, enabled-state, class, watermark and tooltip steps all read CUSDATFIEINF and
        // FIELDINDEX.
        ReturnStatus = setFieldMask();
        MainFrm.DTTObj.AddSubProc( "66650036-9E46-49A0-8AFE-2D0671B4AF6A"
         , "Custom Data Form Controller.set Field Enabled"
         , "");
        ReturnStatus = setFieldEnabled();
        MainFrm.DTTObj.AddSubProc( "EA4B268F-6482-4B5F-AA0A-27381ABC073B"
         , "Custom Data Form Controller.set Field Class"
         , "");
        // Runs after computeValueList and computeSubform, which also call set_FldClassName on the
        // same field.
        ReturnStatus = setFieldClass();
        MainFrm.DTTObj.AddSubProc( "F00776F9-7000-4D72-8A83-31EF7EFF7D4E"
         , "Custom Data Form Controller.set Watermark"
         , "");
        ReturnStatus = setWatermark();
        MainFrm.DTTObj.AddSubProc( "9D22D344-6600-48B7-91F1-68AC223024BA"
         , "Custom Data Form Controller.set Tooltip"
         , "");
        ReturnStatus = setTooltip();
        MainFrm.DTTObj.AddSubProc( "B1E4D4CD-86AE-4D5E-A9C8-0C60F6A5CA66"
         , "Panel.Set Field Alignment"
         , "");
        MainFrm.DTTObj.AddParameter( "B1E4D4CD-86AE-4D5E-A9C8-0C60F6A5CA66"
         , "43946EB3-2C53-4467-ABC1-812E58454FF4"
         , "Field Index"
         , FIELDINDEX);
        MainFrm.DTTObj.AddParameter( "B1E4D4CD-86AE-4D5E-A9C8-0C60F6A5CA66"
         , "AB5760A9-499A-4D2B-9B24-249BCB5D98B0"
         , "Alignment"
         , new IDVariant(2L));
        // Sets alignment 2 for the current field, passing the value as it stands.
        PANEL.set_Alignment
        (FIELDINDEX.intValue(), new IDVariant(2L).intValue());
        MainFrm.DTTObj.AddSubProc( "81291853-250B-4E0D-AEBF-924CAA317656"
         , "Panel.Set Field Header Size"
         , "");
        MainFrm.DTTObj.AddParameter( "81291853-250B-4E0D-AEBF-924CAA317656"
         , "2C1DF08A-35BD-412E-8936-B7C751AF224E"
         , "Field Index"
         , FIELDINDEX);
        MainFrm.DTTObj.AddParameter( "81291853-250B-4E0D-AEBF-924CAA317656"
         , "C1F1B1E0-14BB-41F8-A77D-6984993E7780"
         , "Layout"
         , new IDVariant(1L));
        MainFrm.DTTObj.AddParameter( "81291853-250B-4E0D-AEBF-924CAA317656"
         , "F718EED2-BC94-445E-ADFE-4BC75F63BB08"
         , "Size"
         , new IDVariant(20L));
        // Header size 20 with layout 1 for the field. The first argument 2 is the one SetFlags,
        // SetRect and set_ToolTip also receive for fields, while renderCDGroup passes 1 for its
        // group.
        PANEL.SetHeaderSize
        (2
        , FIELDINDEX.intValue()
        , new IDVariant(1L).intValue()
        , new IDVariant(20L).intValue());
        MainFrm.DTTObj.AddSubProc( "D14E9A4E-2843-436C-922A-9B47033B2D18"
         , "Panel.Set Field Active"
         , "");
        MainFrm.DTTObj.AddParameter( "D14E9A4E-2843-436C-922A-9B47033B2D18"
         , "67412FC4-56E1-45F6-B478-4B20D2775D68"
         , "Field Index"
         , FIELDINDEX);
        // Marks the new field active once all its properties are in place.
        PANEL.SetFieldActive
        (FIELDINDEX.intValue(), true);
        MainFrm.DTTObj.AddSubProc( "2591625F-1C5B-467C-8E4C-794DA19B7E87"
         , "Panel.Calc Layout"
         , "");
        // The panel layout is recalculated after each field, not once at the end.
        PANEL.CalcLayout
        ();
        MainFrm.DTTObj.AddAssign( "437F40B5-EF76-4711-8CCD-2C09F34F0833"
         , "Fields Count := Fields Count + 1"
         , ""
         , getFIELDSCOUNT());
        MainFrm.DTTObj.AddToken( "437F40B5-EF76-4711-8CCD-2C09F34F0833"
         , "26EAA5AA-2C6A-48D6-897E-0691083698C1"
         , (int)1376256
         , "Fields Count"
         , getFIELDSCOUNT());
        // Raised only after the field is complete, so the next addFieldInPanel builds the next
        // code and computeTopAndLeftPosition no longer sees 1. For example, FIELDSCOUNT 4 becomes
        // 5 and the next field is named VALUE5.
        setFIELDSCOUNT( IDL.Add
        (getFIELDSCOUNT(), new IDVariant(1L)));
        MainFrm.DTTObj.AddAssignNewValue( "437F40B5-EF76-4711-8CCD-2C09F34F0833"
         , "26EAA5AA-2C6A-48D6-897E-0691083698C1"
         , getFIELDSCOUNT());
        
        
        
      MainFrm.DTTObj.ExitProc("3B0E28B9-6CF5-4E0B-BAD9-9F4BB21C3386"
         , "render Field"
         , "renders one specific field for the custom data field info shared as arg\nin case of a field that should contain a subform it prepares the subform and set it into the panel"
         , 3
         , "Custom Data Form Controller");}
      return 0;
    } catch (Exception _e) {
      MainFrm.DTTObj.AddException("3B0E28B9-6CF5-4E0B-BAD9-9F4BB21C3386"
       , "render Field"
       , "renders one specific field for the custom data field info shared as arg\nin case of a field that should contain a subform it prepares the subform and set it into the panel"
       , _e);
      MainFrm.ErrObj.ProcError("CustomDataFormController", "renderField", _e);
      MainFrm.DTTObj.ExitProc("3B0E28B9-6CF5-4E0B-BAD9-9F4BB21C3386"
       , "render Field"
       , "renders one specific field for the custom data field info shared as arg\nin case of a field that should contain a subform it prepares the subform and set it into the panel"
       , 3
       , "Custom Data Form Controller");
      // Reached only by an exception thrown in this method's own statements. The sub-steps catch
      // their own exceptions and return -1 instead.
      return -1;
    }
  }
  
  /**
   * Creates a combo selection subform for the current field, shows it and
   * sets it into the panel and the subform mapping.
  */
  private int renderComboSubform(CdataFieldInfo cdInfo,IDVariant existingValue ) {
    StringBuffer LogText = new StringBuffer();
    int TransCount = 0;
    int ReturnStatus = 0;
    try
    {
      TransCount = 0;
      if( MainFrm.DTTObj.EnterProc("515ECF78-5476-43CB-8348-DEBBA7B314FA"
       , "render Combo Subform"
       , ""
       , (int)3
       , "Custom Data Form Controller"))
      {
        MainFrm.DTTObj.AddParameter( "515ECF78-5476-43CB-8348-DEBBA7B314FA"
         , "9384BE9D-B2F9-4188-8FF5-A40C518446F1"
         , "cd Info"
         , cdInfo);
        MainFrm.DTTObj.AddParameter( "515ECF78-5476-43CB-8348-DEBBA7B314FA"
         , "4CCE39F0-D852-48FA-B14B-78E807A00C6B"
         , "existing Value"
         , existingValue);
        ComboSelectionFluid v_COMBSELESUBF = null;
        MainFrm.DTTObj.AddAssign( "18935961-2995-4F9A-8816-A683076C50FE"
         , "combo Selection Subform := Combo Selection Fluid.New Instance (Sub Form, ??)"
         , ""
         , v_COMBSELESUBF);
        MainFrm.DTTObj.AddToken( "18935961-2995-4F9A-8816-A683076C50FE"
         , "A0DD6E30-A6E3-4D9F-9357-914CF0EA36D3"
         , (int)589824
         , "Sub Form"
         , new IDVariant(-3L));
        // Creates a ComboSelectionFluid form with open mode -3, labelled Sub Form in the recorded
        // step, using this document's MainFrm and IMDB.
        v_COMBSELESUBF =  (ComboSelectionFluid)WebForm.NewInstance(MainFrm, IMDB, "ComboSelectionFluid"
        ,new IDVariant(-3L).intValue());
        MainFrm.DTTObj.AddAssignNewValue( "18935961-2995-4F9A-8816-A683076C50FE"
         , "0DA81A17-4598-4FD0-820A-E9A318820AAB"
         , v_COMBSELESUBF);
        IDArray v_ELEMENTNAMES = null;
        MainFrm.DTTObj.AddAssign( "335C4267-983A-43A6-A1EF-894AAA0827A6"
         , "element Names := cd Info.get Combo Element Names ()"
         , ""
         , v_ELEMENTNAMES);
        // Names of the combo elements, handed to the subform together with the parent form, the
        // info and the existing value.
        v_ELEMENTNAMES = 
        cdInfo.getComboElementNames();
        MainFrm.DTTObj.AddAssignNewValue( "335C4267-983A-43A6-A1EF-894AAA0827A6"
         , "42104130-4773-4EF9-A7A8-2D93B3EF3B4B"
         , v_ELEMENTNAMES);
        MainFrm.DTTObj.AddSubProc( "65F7106E-47AB-4812-8377-9CC06BD673CF"
         , "combo Selection Subform.show Form"
         , "");
        // The subform's status is stored but not checked.
        ReturnStatus = v_COMBSELESUBF.showForm(v_ELEMENTNAMES, PARENTFORM, cdInfo, existingValue);
        MainFrm.DTTObj.AddSubProc( "E07F6F5C-45C4-46B8-85A2-38D063EBBE11"
         , "Panel.Set Field Label Sub Form"
         , "");
        MainFrm.DTTObj.AddParameter( "E07F6F5C-45C4-46B8-85A2-38D063EBBE11"
         , "4B5CFB88-DADE-45AF-AAF1-835DFD20405B"
         , "Field Index"
         , FIELDINDEX);
        MainFrm.DTTObj.AddParameter( "E07F6F5C-45C4-46B8-85A2-38D063EBBE11"
         , "C6B0786C-3A4D-40C7-9617-662CC9F236FD"
         , "Form Instance"
         , v_COMBSELESUBF);
        MainFrm.DTTObj.AddParameter( "E07F6F5C-45C4-46B8-85A2-38D063EBBE11"
         , "7191E888-B182-4C6A-8E73-9682908CAA61"
         , "Layout"
         , new IDVariant(1L));
        // Embeds the subform in the field at FIELDINDEX with layout 1. FIELDINDEX must already
        // point at the intended field, which is why rerenderSubformsContent sets it before calling
        // this method.
        PANEL.SetSubForm
        (FIELDINDEX.intValue(), v_COMBSELESUBF, true, new IDVariant(1L).intValue(), -1);
        MainFrm.DTTObj.AddSubProc( "14B72B3A-2B27-44F3-A5D6-47A84DE3F123"
         , "Subform Mapping.Set Object"
         , "");
        MainFrm.DTTObj.AddParameter( "14B72B3A-2B27-44F3-A5D6-47A84DE3F123"
         , "95E15C9B-9014-40C0-B13D-7AA40542EEE1"
         , "Key"
         , FIELDINDEX);
        MainFrm.DTTObj.AddParameter( "14B72B3A-2B27-44F3-A5D6-47A84DE3F123"
         , "027BA04F-CA10-474B-AE6F-5BB1EA4F31B7"
         , "Object"
         , v_COMBSELESUBF);
        // Records the subform under the same FIELDINDEX. rerenderSubformsContent reads these
        // entries back to find each subform and its field.
        SUBFORMAPPIN.set_Object
        (FIELDINDEX, v_COMBSELESUBF);
        
      MainFrm.DTTObj.ExitProc("515ECF78-5476-43CB-8348-DEBBA7B314FA"
         , "render Combo Subform"
         , ""
         , 3
         , "Custom Data Form Controller");}
      return 0;
    } catch (Exception _e) {
      MainFrm.DTTObj.AddException("515ECF78-5476-43CB-8348-DEBBA7B314FA"
       , "render Combo Subform"
       , ""
       , _e);
      MainFrm.ErrObj.ProcError("CustomDataFormController", "renderComboSubform", _e);
      MainFrm.DTTObj.ExitProc("515ECF78-5476-43CB-8348-DEBBA7B314FA"
       , "render Combo Subform"
       , ""
       , 3
       , "Custom Data Form Controller");
      return -1;
    }
  }


	/**
	 * Copies what the rest of renderField needs from the field info into the shared current-field
	 * members. The only ordering rule is that FIELDHEADER is set from the caption before the
	 * mandatory marker is appended.
	 */
	private int computeCurrentFieldProperties(CdataFieldInfo customDataFieldInfo) {
		StringBuffer lret = new StringBuffer();
		int TransCount = 0, ReturnStatus = 0;
		try {
			/** add trans log */
			TransCount = 0;
			if (!MainFrm.DTTObj.EnterProc("77AECC77-91BA-4363-B69F-10B3F2FA9198",
					"compute Current Field Properties", "", 3, "Custom Data Form Controller"))
				return 0;
			/** add parameter log */
			MainFrm.DTTObj.AddParameter("77AECC77-91BA-4363-B69F-10B3F2FA9198",
					"2FCC42E9-F31F-4E13-9511-970F32CDEC60", "custom Data Field Info", customDataFieldInfo);
			/** add assign log */
			MainFrm.DTTObj.AddAssign("43F72D6E-1AF8-4265-8619-821E4ED337D9",
					"Custom Data Field Info := custom Data Field Info", "", CUSDATFIEINF);
			/** add token status */
			MainFrm.DTTObj.AddToken("43F72D6E-1AF8-4265-8619-821E4ED337D9",
					"2FCC42E9-F31F-4E13-9511-970F32CDEC60", 1376256, "custom Data Field Info", customDataFieldInfo);
			// Stored as the object passed in. All later steps of renderField read the info through
			// CUSDATFIEINF.
			CUSDATFIEINF = customDataFieldInfo;
			/** add assign NewValue log */
			MainFrm.DTTObj.AddAssignNewValue("43F72D6E-1AF8-4265-8619-821E4ED337D9",
					"D3AAA6DB-9CBA-4FDE-A79B-D19121043636", CUSDATFIEINF);
			/** add assign log */
			MainFrm.DTTObj.AddAssign("CC9A2B30-5352-419F-87AB-85B2068839C8",
					"Type := Custom Data Field Info.get Inde Field Data Type ()", "", TYPE);
			// The panel data type comes from getIndeFieldDataType, separate from the getTYPE code
			// that the branches in this method and in the layout steps test.
			TYPE = CUSDATFIEINF.getIndeFieldDataType();
			/** add assign NewValue log */
			MainFrm.DTTObj.AddAssignNewValue("CC9A2B30-5352-419F-87AB-85B2068839C8",
					"D2447657-80FC-4A6E-B41A-1A4C6E6AB8CF", TYPE);
			/** add assign log */
			MainFrm.DTTObj.AddAssign("0F9D814E-52C8-4212-A985-93F93A9DF051",
					"Visual Style := Custom Data Field Info.get Field Visual Style ()", "", VISUALSTYLE);
			VISUALSTYLE = CUSDATFIEINF.getFieldVisualStyle();
			/** add assign NewValue log */
			MainFrm.DTTObj.AddAssignNewValue("0F9D814E-52C8-4212-A985-93F93A9DF051",
					"7C26E4FB-794C-4B07-AAC8-201CA2A64B56", VISUALSTYLE);
			/** add assign log */
			MainFrm.DTTObj.AddAssign("6B5FDF8D-B291-4B3B-8AE4-0C81F64FCACE", "Nrows := C1", "", NROWS);
			// Rows and length are reset for every field, to 1 and then 256, before the memo branch
			// may raise them.
			NROWS = new IDVariant(1L);
			/** add assign NewValue log */
			MainFrm.DTTObj.AddAssignNewValue("6B5FDF8D-B291-4B3B-8AE4-0C81F64FCACE",
					"E032489C-17FC-4AC0-B753-280A78522C49", NROWS);
			/** add assign log */
			MainFrm.DTTObj.AddAssign("D347D239-0309-44DA-BBC2-B162408B78E8",
					"Field Header := Custom Data Field Info.Caption", "", FIELDHEADER);
			if (CUSDATFIEINF != null)
				MainFrm.DTTObj.AddToken("D347D239-0309-44DA-BBC2-B162408B78E8",
						"D3AAA6DB-9CBA-4FDE-A79B-D19121043636", 1376256, "Custom Data Field Info.Caption",
						CUSDATFIEINF.getCAPTION());
			// The header starts as the plain caption; a mandatory info extends it below.
			FIELDHEADER = CUSDATFIEINF.getCAPTION();
			/** add assign NewValue log */
			MainFrm.DTTObj.AddAssignNewValue("D347D239-0309-44DA-BBC2-B162408B78E8",
					"2BFCB896-C6C2-478A-8C40-C9BEE42DAAE8", FIELDHEADER);
			/** add assign log */
			MainFrm.DTTObj.AddAssign("3B49A8F8-7536-413F-A272-EB8CFF80EA5F", "Max Length := C256", "", MAXLENGTH);
			MAXLENGTH = new IDVariant(256L);
			/** add assign NewValue log */
			MainFrm.DTTObj.AddAssignNewValue("3B49A8F8-7536-413F-A272-EB8CFF80EA5F",
					"BAB255B2-7C6F-47D5-98FC-EE07F709FE2B", MAXLENGTH);
			/** add if condition */
			MainFrm.DTTObj.AddIf("5C8B40C0-2153-473C-B36E-5FCE4DF99A7A", "IF Custom Data Field Info.Type == Memo", "");
			if (CUSDATFIEINF != null)
				MainFrm.DTTObj.AddToken("5C8B40C0-2153-473C-B36E-5FCE4DF99A7A",
						"D3AAA6DB-9CBA-4FDE-A79B-D19121043636", 1376256, "Custom Data Field Info.Type",
						(CUSDATFIEINF.getTYPE()));
			MainFrm.DTTObj.AddToken("5C8B40C0-2153-473C-B36E-5FCE4DF99A7A",
					"01DBF697-E744-4585-8D7F-E9A0031B1455", 589824, "Memo", new IDVariant(6L));
			// Type code 6, labelled Memo, gets a maximum length of 100000000 and as many rows as
			// the info's visible line count.
			if ((CUSDATFIEINF.getTYPE().equals(new IDVariant(6L), true))) {
				MainFrm.DTTObj.EnterIf("5C8B40C0-2153-473C-B36E-5FCE4DF99A7A",
						"IF Custom Data Field Info.Type == Memo", "");
				/** add assign log */
				MainFrm.DTTObj.AddAssign("44028F7D-E419-474E-A536-10CCE50498DD", "Max Length := C100000000", "",
						MAXLENGTH);
				MAXLENGTH = new IDVariant(100000000L);
				/** add assign NewValue log */
				MainFrm.DTTObj.AddAssignNewValue("44028F7D-E419-474E-A536-10CCE50498DD",
						"BAB255B2-7C6F-47D5-98FC-EE07F709FE2B", MAXLENGTH);
				/** add assign log */
				MainFrm.DTTObj.AddAssign("A5B49371-59C0-44DF-98CC-89D5FB44E75F",
						"Nrows := Custom Data Field Info.Number Of Visible Lines In Memo", "", NROWS);
				if (CUSDATFIEINF != null)
					MainFrm.DTTObj.AddToken("A5B49371-59C0-44DF-98CC-89D5FB44E75F",
							"D3AAA6DB-9CBA-4FDE-A79B-D19121043636", 1376256,
							"Custom Data Field Info.Number Of Visible Lines In Memo", CUSDATFIEINF.getNUOFVILIINME());
				NROWS = CUSDATFIEINF.getNUOFVILIINME();
				/** add assign NewValue log */
				MainFrm.DTTObj.AddAssignNewValue("A5B49371-59C0-44DF-98CC-89D5FB44E75F",
						"E032489C-17FC-4AC0-B753-280A78522C49", NROWS);
			}
			MainFrm.DTTObj.EndIfBlk("5C8B40C0-2153-473C-B36E-5FCE4DF99A7A");
			/** add if condition */
			MainFrm.DTTObj.AddIf("60C5B751-5CD2-41B5-A181-487047AB8828", "IF Custom Data Field Info.Mandatory == \"Y\"",
					"");
			if (CUSDATFIEINF != null)
				MainFrm.DTTObj.AddToken("60C5B751-5CD2-41B5-A181-487047AB8828",
						"D3AAA6DB-9CBA-4FDE-A79B-D19121043636", 1376256, "Custom Data Field Info.Mandatory",
						(CUSDATFIEINF.getMANDATORY()));
			// Mandatory is compared with "Y". A caption "Notes" then becomes the header "Notes *".
			if ((CUSDATFIEINF.getMANDATORY().equals(new IDVariant("Y"), true))) {
				MainFrm.DTTObj.EnterIf("60C5B751-5CD2-41B5-A181-487047AB8828",
						"IF Custom Data Field Info.Mandatory == \"Y\"", "");
				/** add assign log */
				MainFrm.DTTObj.AddAssign("49A0F591-168A-4773-AE4F-3E9D8D90049A",
						"Field Header := Field Header + \" *\"", "", FIELDHEADER);
				MainFrm.DTTObj.AddToken("49A0F591-168A-4773-AE4F-3E9D8D90049A",
						"2BFCB896-C6C2-478A-8C40-C9BEE42DAAE8", 1376256, "Field Header", FIELDHEADER);
				FIELDHEADER = IDL.Add(FIELDHEADER, new IDVariant(" *"));
				/** add assign NewValue log */
				MainFrm.DTTObj.AddAssignNewValue("49A0F591-168A-4773-AE4F-3E9D8D90049A",
						"2BFCB896-C6C2-478A-8C40-C9BEE42DAAE8", FIELDHEADER);
			}
			MainFrm.DTTObj.EndIfBlk("60C5B751-5CD2-41B5-A181-487047AB8828");
			/** add assign log */
			MainFrm.DTTObj.AddAssign("D344445D-3D95-43EA-9A50-F0BA0F1434CE",
					"Display Subform := Custom Data Field Info.need Form To Display Combo Values ()", "",
					DISPLASUBFOR);
			// Wraps the boolean result. computeFieldHeight, computeSubform, computeValueList and
			// PANEL.AddField all read it.
			DISPLASUBFOR = new IDVariant(CUSDATFIEINF.needFormToDisplayComboValues());
			/** add assign NewValue log */
			MainFrm.DTTObj.AddAssignNewValue("D344445D-3D95-43EA-9A50-F0BA0F1434CE",
					"F7B0904C-BFAF-4BA2-A376-33D54DB21443", DISPLASUBFOR);
			MainFrm.DTTObj.ExitProc("77AECC77-91BA-4363-B69F-10B3F2FA9198", "compute Current Field Properties", "", 3,
					"Custom Data Form Controller");
		} catch (Exception _e) {
			MainFrm.DTTObj.AddException("77AECC77-91BA-4363-B69F-10B3F2FA9198", "compute Current Field Properties", "",
					_e);
			MainFrm.ErrObj.ProcError("CustomDataFormController", "computeCurrentFieldProperties", _e);
			MainFrm.DTTObj.ExitProc("77AECC77-91BA-4363-B69F-10B3F2FA9198", "compute Current Field Properties", "", 3,
					"Custom Data Form Controller");
			return -1;
		}
		// Also returned when EnterProc refused entry; in that case the members keep the previous
		// field's values.
		return 0;
	}

	/**
	 * Enables the field unless it is read-only ("Y") or has type code 16, labelled Calc Float. For
	 * example, read-only "N" with type 5 is enabled, and read-only "N" with type 16 is disabled.
	 */
	private int setFieldEnabled() {
		StringBuffer lret = new StringBuffer();
		int TransCount = 0, ReturnStatus = 0;
		try {
			/** add trans log */
			TransCount = 0;
			if (!MainFrm.DTTObj.EnterProc("FFA7159D-45C1-4640-85C5-C1ED730B551C", "set Field Enabled", "", 3,
					"Custom Data Form Controller"))
				return 0;
			IDVariant v_READONLY = null;
			/** add assign log */
			MainFrm.DTTObj.AddAssign("AA3550F2-F0DC-4793-88A9-C881E6BB80C7",
					"read Only := Custom Data Field Info.Readonly == \"Y\"", "", v_READONLY);
			if (CUSDATFIEINF != null)
				MainFrm.DTTObj.AddToken("AA3550F2-F0DC-4793-88A9-C881E6BB80C7",
						"D3AAA6DB-9CBA-4FDE-A79B-D19121043636", 1376256, "Custom Data Field Info.Readonly",
						(CUSDATFIEINF.getREADONLY()));
			// Read-only is true only for the exact value "Y" under the comparison used.
			v_READONLY = new IDVariant((CUSDATFIEINF.getREADONLY().equals(new IDVariant("Y"), true)));
			/** add assign NewValue log */
			MainFrm.DTTObj.AddAssignNewValue("AA3550F2-F0DC-4793-88A9-C881E6BB80C7",
					"DE06E18A-16BD-4089-9AD1-83C9B931AC0A", v_READONLY);
			IDVariant v_CALCFIELD = null;
			/** add assign log */
			MainFrm.DTTObj.AddAssign("86A10F7D-7FFF-4092-B596-437DC788B2A8",
					"calc Field := Custom Data Field Info.Type == Calc Float", "", v_CALCFIELD);
			if (CUSDATFIEINF != null)
				MainFrm.DTTObj.AddToken("86A10F7D-7FFF-4092-B596-437DC788B2A8",
						"D3AAA6DB-9CBA-4FDE-A79B-D19121043636", 1376256, "Custom Data Field Info.Type",
						(CUSDATFIEINF.getTYPE()));
			MainFrm.DTTObj.AddToken("86A10F7D-7FFF-4092-B596-437DC788B2A8",
					"B7B31C8A-2D7F-4FC4-81AB-EC324622B716", 589824, "Calc Float", new IDVariant(16L));
			v_CALCFIELD = new IDVariant((CUSDATFIEINF.getTYPE().equals(new IDVariant(16L), true)));
			/** add assign NewValue log */
			MainFrm.DTTObj.AddAssignNewValue("86A10F7D-7FFF-4092-B596-437DC788B2A8",
					"5A60A5F5-142B-494C-B4A5-BA4728174083", v_CALCFIELD);
			IDVariant v_FIELDENABLED = null;
			/** add assign log */
			MainFrm.DTTObj.AddAssign("FC03992D-FF66-415E-AC56-EBEE0E6535AA",
					"field Enabled := C! (read Only or calc Field)", "", v_FIELDENABLED);
			MainFrm.DTTObj.AddToken("FC03992D-FF66-415E-AC56-EBEE0E6535AA",
					"DE06E18A-16BD-4089-9AD1-83C9B931AC0A", 1376256, "read Only", (v_READONLY).booleanValue());
			MainFrm.DTTObj.AddToken("FC03992D-FF66-415E-AC56-EBEE0E6535AA",
					"5A60A5F5-142B-494C-B4A5-BA4728174083", 1376256, "calc Field", (v_CALCFIELD).booleanValue());
			// Combines the two tests as not (read-only or calc): either one alone disables the
			// field.
			v_FIELDENABLED = new IDVariant(!((v_READONLY).booleanValue() || (v_CALCFIELD).booleanValue()));
			/** add assign NewValue log */
			MainFrm.DTTObj.AddAssignNewValue("FC03992D-FF66-415E-AC56-EBEE0E6535AA",
					"14D980BB-7CD1-47A3-B23C-9EBBF72D76B4", v_FIELDENABLED);
			/** add subproc log */
			MainFrm.DTTObj.AddSubProc("87D675D4-0D60-42D0-A8BC-1244ACD2140E", "Panel.Set Field Enabled", "");
			/** add parameter log */
			MainFrm.DTTObj.AddParameter("87D675D4-0D60-42D0-A8BC-1244ACD2140E",
					"363766CE-31CE-4A9C-BF3F-B4F91AD84283", "Field Index", FIELDINDEX);
			/** add parameter log */
			MainFrm.DTTObj.AddParameter("87D675D4-0D60-42D0-A8BC-1244ACD2140E",
					"01A286D6-BD75-4CB4-9B5E-62B917543AE7", "Enabled", (v_FIELDENABLED).booleanValue());
			// Passes 1 for an enabled field and 0 otherwise, with the field index and the
			// constants 2 and 1 passed as they stand.
			PANEL.SetFlags(2, FIELDINDEX.intValue(), (v_FIELDENABLED).booleanValue() ? 1 : 0, 1);
			MainFrm.DTTObj.ExitProc("FFA7159D-45C1-4640-85C5-C1ED730B551C", "set Field Enabled", "", 3,
					"Custom Data Form Controller");
		} catch (Exception _e) {
			MainFrm.DTTObj.AddException("FFA7159D-45C1-4640-85C5-C1ED730B551C", "set Field Enabled", "", _e);
			MainFrm.ErrObj.ProcError("CustomDataFormController", "setFieldEnabled", _e);
			MainFrm.DTTObj.ExitProc("FFA7159D-45C1-4640-85C5-C1ED730B551C", "set Field Enabled", "", 3,
					"Custom Data Form Controller");
			return -1;
		}
		return 0;
	}

	/**
	 * Creates the panel field from the current-field members and stores the returned index in
	 * FIELDINDEX.
	 */
	private int addFieldInPanel() {
		StringBuffer lret = new StringBuffer();
		int TransCount = 0, ReturnStatus = 0;
		try {
			/** add trans log */
			TransCount = 0;
			if (!MainFrm.DTTObj.EnterProc("369D385F-0DEE-43AF-B11D-D09CCEECC9B8", "add Field In Panel",
					"Add panel field and store field index", 3, "Custom Data Form Controller"))
				return 0;
			IDVariant v_FIELDCODE = null;
			/** add assign log */
			MainFrm.DTTObj.AddAssign("431C364B-6381-475D-98D1-194B5F59EF11", "field Code := C\"VALUE\" + To String (Fields Count)", "", v_FIELDCODE);
			MainFrm.DTTObj.AddToken("431C364B-6381-475D-98D1-194B5F59EF11",
					"26EAA5AA-2C6A-48D6-897E-0691083698C1", 1376256, "Fields Count", getFIELDSCOUNT());
			// The field code is "VALUE" followed by FIELDSCOUNT, for example VALUE3 when
			// FIELDSCOUNT is 3. rerenderSubformsContent builds its lookup keys from the pattern
			// "VALUE|1".
			v_FIELDCODE = IDL.Add(new IDVariant("VALUE"), IDL.ToString(getFIELDSCOUNT()));
			/** add assign NewValue log */
			MainFrm.DTTObj.AddAssignNewValue("431C364B-6381-475D-98D1-194B5F59EF11",
					"C93A95C3-F85B-4A23-9274-E4DBE7BF27ED", v_FIELDCODE);
			/** add assign log */
			MainFrm.DTTObj.AddAssign("E365757A-7902-48B8-900D-62F4F673AFE5",
					"Field Index := Panel.Add Field (Field Header, field Code, Type, Max Length, Custom Data Field Info.Decimal Precision, Fields Flags, Nrows, Visual Style, Display Subform, Group Id, ??)",
					"", FIELDINDEX);
			MainFrm.DTTObj.AddToken("E365757A-7902-48B8-900D-62F4F673AFE5",
					"2BFCB896-C6C2-478A-8C40-C9BEE42DAAE8", 1376256, "Field Header", FIELDHEADER);
			MainFrm.DTTObj.AddToken("E365757A-7902-48B8-900D-62F4F673AFE5",
					"C93A95C3-F85B-4A23-9274-E4DBE7BF27ED", 1376256, "field Code", (v_FIELDCODE));
			MainFrm.DTTObj.AddToken("E365757A-7902-48B8-900D-62F4F673AFE5",
					"D2447657-80FC-4A6E-B41A-1A4C6E6AB8CF", 1376256, "Type", TYPE);
			MainFrm.DTTObj.AddToken("E365757A-7902-48B8-900D-62F4F673AFE5",
					"BAB255B2-7C6F-47D5-98FC-EE07F709FE2B", 1376256, "Max Length", MAXLENGTH);
			if (CUSDATFIEINF != null)
				MainFrm.DTTObj.AddToken("E365757A-7902-48B8-900D-62F4F673AFE5",
						"D3AAA6DB-9CBA-4FDE-A79B-D19121043636", 1376256, "Custom Data Field Info.Decimal Precision",
						(CUSDATFIEINF.getDECIMAPRECIS()));
			MainFrm.DTTObj.AddToken("E365757A-7902-48B8-900D-62F4F673AFE5",
					"0BA77DE4-84C6-46A6-A9CC-09C32D9105CB", 1376256, "Fields Flags", FIELDSFLAGS);
			MainFrm.DTTObj.AddToken("E365757A-7902-48B8-900D-62F4F673AFE5",
					"E032489C-17FC-4AC0-B753-280A78522C49", 1376256, "Nrows", NROWS);
			MainFrm.DTTObj.AddToken("E365757A-7902-48B8-900D-62F4F673AFE5",
					"7C26E4FB-794C-4B07-AAC8-201CA2A64B56", 1376256, "Visual Style", VISUALSTYLE);
			MainFrm.DTTObj.AddToken("E365757A-7902-48B8-900D-62F4F673AFE5",
					"F7B0904C-BFAF-4BA2-A376-33D54DB21443", 1376256, "Display Subform", DISPLASUBFOR);
			MainFrm.DTTObj.AddToken("E365757A-7902-48B8-900D-62F4F673AFE5",
					"7B40BA99-D02F-44A5-8551-1B4F10B26E47", 1376256, "Group Id", GROUPID);
			// Arguments in order: header, code, type, maximum length, decimal precision, shared
			// flags, rows, visual style, display-subform flag, group from renderCDGroup, and -1.
			// The returned index is wrapped in a new IDVariant.
			FIELDINDEX = new IDVariant(

			PANEL.AddField(FIELDHEADER.stringValue(), (v_FIELDCODE).stringValue(), TYPE.intValue(), MAXLENGTH.intValue(),
					(CUSDATFIEINF.getDECIMAPRECIS()).intValue(), FIELDSFLAGS.intValue(), NROWS.intValue(),
					VISUALSTYLE.intValue(), DISPLASUBFOR.intValue(), GROUPID.intValue(), (new IDVariant(-1L)).intValue()));
			/** add assign NewValue log */
			MainFrm.DTTObj.AddAssignNewValue("E365757A-7902-48B8-900D-62F4F673AFE5",
					"DDBF3B96-4ECF-46B6-9394-1FAC34DCBC40", FIELDINDEX);
			MainFrm.DTTObj.ExitProc("369D385F-0DEE-43AF-B11D-D09CCEECC9B8", "add Field In Panel",
					"Add panel field and store field index", 3, "Custom Data Form Controller");
		} catch (Exception _e) {
			MainFrm.DTTObj.AddException("369D385F-0DEE-43AF-B11D-D09CCEECC9B8", "add Field In Panel",
					"Add panel field and store field index", _e);
			MainFrm.ErrObj.ProcError("CustomDataFormController", "addFieldInPanel", _e);
			MainFrm.DTTObj.ExitProc("369D385F-0DEE-43AF-B11D-D09CCEECC9B8", "add Field In Panel",
					"Add panel field and store field index", 3, "Custom Data Form Controller");
			return -1;
		}
		return 0;
	}

	private int computeSubform (IDVariant existingValue) 
	{
		StringBuffer _tb = new StringBuffer();
		int TransCount=0;
		int ReturnStatus = 0;

		try
		{
			// The do/while(true) runs once. break leaves it both when EnterProc refuses entry and
			// after the normal path.
			do
			{
				TransCount = 0;
				if (!MainFrm.DTTObj.EnterProc("24243E14-FD4A-4B89-9148-938791290084","compute Subform","",3,"Custom Data Form Controller"))
				{ 
					break;
				}			
				MainFrm.DTTObj.AddParameter("24243E14-FD4A-4B89-9148-938791290084","442BC02E-C4BA-4962-AD52-016F757E23C9","existing Value",existingValue);

				MainFrm.DTTObj.AddIf("985AA227-750C-4D2B-BC18-75D5E54CA654","IF Display Subform","");
				MainFrm.DTTObj.AddToken("985AA227-750C-4D2B-BC18-75D5E54CA654","F7B0904C-BFAF-4BA2-A376-33D54DB21443",1376256,"Display Subform",DISPLASUBFOR.booleanValue());
				// A field whose combo values need a form gets its subform built and embedded, and
				// the class "subform-container".
				if (DISPLASUBFOR.booleanValue())
				{
						MainFrm.DTTObj.EnterIf("985AA227-750C-4D2B-BC18-75D5E54CA654","IF Display Subform","");
						MainFrm.DTTObj.AddSubProc("DACB0861-DD98-43AB-912C-F9363C3719AC","Custom Data Form Controller.render Combo Subform","");
						// Passes the shared CUSDATFIEINF, the info computeCurrentFieldProperties
						// stored for this field.
						ReturnStatus = renderComboSubform(CUSDATFIEINF,existingValue);
						MainFrm.DTTObj.AddSubProc("1470B31D-5076-4CF3-87A2-74F6437F8992","Panel.Set Field ClassName","");
						MainFrm.DTTObj.AddParameter("1470B31D-5076-4CF3-87A2-74F6437F8992","EB044AAE-01C8-46F5-AA72-3CB3C5EDC6DB","Field Index",FIELDINDEX);
						MainFrm.DTTObj.AddParameter("1470B31D-5076-4CF3-87A2-74F6437F8992","86F98FCE-72C0-44C4-B29C-7AD653FC9E44","Classname",new IDVariant("subform-container"));
						PANEL.set_FldClassName(FIELDINDEX.intValue(),new IDVariant("subform-container").stringValue());						
				}
				MainFrm.DTTObj.EndIfBlk("985AA227-750C-4D2B-BC18-75D5E54CA654");
				MainFrm.DTTObj.ExitProc("24243E14-FD4A-4B89-9148-938791290084","compute Subform","",3,"Custom Data Form Controller");
				
				break;
			}while (true);
			// Returns 0 also when renderComboSubform reported -1, since that status is not
			// checked.
			return 0;
		}
		catch (Exception _e)
		{
			MainFrm.DTTObj.AddException("24243E14-FD4A-4B89-9148-938791290084","compute Subform","",_e);
			MainFrm.ErrObj.ProcError("CustomDataFormController","computeSubform",_e);
			MainFrm.DTTObj.ExitProc("24243E14-FD4A-4B89-9148-938791290084","compute Subform","",3,"Custom Data Form Controller");
			return -1;
		}
	}

	private int computeValueList () 
	{
		StringBuffer _tb = new StringBuffer();
		int TransCount=0;
		int ReturnStatus = 0;

		try
		{
			do
			{
				TransCount = 0;
				if (!MainFrm.DTTObj.EnterProc("92824701-5ACE-4FB7-B63F-43D15307D4D1","compute Value List","",3,"Custom Data Form Controller"))
				{ 
					break;
				}			

				MainFrm.DTTObj.AddIf("033599D2-7B99-4F1B-96D7-87AECB07F141","IF Display Subform == false","");
				MainFrm.DTTObj.AddToken("033599D2-7B99-4F1B-96D7-87AECB07F141","F7B0904C-BFAF-4BA2-A376-33D54DB21443",1376256,"Display Subform",DISPLASUBFOR);
				MainFrm.DTTObj.AddToken("033599D2-7B99-4F1B-96D7-87AECB07F141","78B75DA4-DBDF-11D4-900E-726096000000",589824,"false",new IDVariant(0L));
				// DISPLASUBFOR is compared with 0, so this branch runs exactly when
				// computeSubform's does not. The field gets its value list and the class
				// "extraVerticalMargin".
				if (DISPLASUBFOR.equals(new IDVariant(0L),true))
				{
						MainFrm.DTTObj.EnterIf("033599D2-7B99-4F1B-96D7-87AECB07F141","IF Display Subform == false","");
						MainFrm.DTTObj.AddSubProc("950E3FB4-3577-4128-B3CE-FFC851D02B44","Custom Data Form Controller.set Value List","");
						ReturnStatus = setValueList(CUSDATFIEINF);
						MainFrm.DTTObj.AddSubProc("7BCC8AD9-DA20-4755-9BE7-627653B40B57","Panel.Set Field ClassName","");
						MainFrm.DTTObj.AddParameter("7BCC8AD9-DA20-4755-9BE7-627653B40B57","C8AB5358-A2B7-42CD-8EE6-9EB32BDB8D1E","Field Index",FIELDINDEX);
						MainFrm.DTTObj.AddParameter("7BCC8AD9-DA20-4755-9BE7-627653B40B57","E321C1D4-6546-433C-88E6-AA5D7FC37D1F","Classname",new IDVariant("extraVerticalMargin"));
						PANEL.set_FldClassName(FIELDINDEX.intValue(),new IDVariant("extraVerticalMargin").stringValue());
				}
				MainFrm.DTTObj.EndIfBlk("033599D2-7B99-4F1B-96D7-87AECB07F141");
				MainFrm.DTTObj.ExitProc("92824701-5ACE-4FB7-B63F-43D15307D4D1","compute Value List","",3,"Custom Data Form Controller");
				
				break;
			}while (true);
			return 0;
		}
		catch (Exception _e)
		{
			MainFrm.DTTObj.AddException("92824701-5ACE-4FB7-B63F-43D15307D4D1","compute Value List","",_e);
			MainFrm.ErrObj.ProcError("CustomDataFormController","computeValueList",_e);
			MainFrm.DTTObj.ExitProc("92824701-5ACE-4FB7-B63F-43D15307D4D1","compute Value List","",3,"Custom Data Form Controller");
			return -1;
		}
	}

	/**
	 * Applies the info's text mask for type code 5 (Text) and its float mask for codes 2 (Float)
	 * and 16 (Calc Float). Every other type gets no mask.
	 */
	private int setFieldMask () 
	{
		StringBuffer _tb = new StringBuffer();
		int TransCount=0;
		int ReturnStatus = 0;

		try
		{
			do
			{
				TransCount = 0;
				if (!MainFrm.DTTObj.EnterProc("5CC97BC7-F0D3-4960-AC01-B1BF162BD15F","set Field Mask","",3,"Custom Data Form Controller"))
				{ 
					break;
				}			

				MainFrm.DTTObj.AddIf("FC3B915C-1EFD-4E8F-B320-97FF8CDBE050","IF Custom Data Field Info.Type == Text","");
				if (CUSDATFIEINF!=null)
				{
					MainFrm.DTTObj.AddToken("FC3B915C-1EFD-4E8F-B320-97FF8CDBE050","D3AAA6DB-9CBA-4FDE-A79B-D19121043636",1376256,"Custom Data Field Info.Type",CUSDATFIEINF.getTYPE());
				}
				MainFrm.DTTObj.AddToken("FC3B915C-1EFD-4E8F-B320-97FF8CDBE050","BB435C97-6DC6-44EA-B43B-1DC7C8634455",589824,"Text",new IDVariant(5L));
				// Only the getTYPE code is tested here, not the TYPE member passed to AddField.
				if (CUSDATFIEINF.getTYPE().equals(new IDVariant(5L),true))
				{
						MainFrm.DTTObj.EnterIf("FC3B915C-1EFD-4E8F-B320-97FF8CDBE050","IF Custom Data Field Info.Type == Text","");
						MainFrm.DTTObj.AddSubProc("FC7685A7-087B-416B-A8DF-20C21AC0CD0F","Panel.Set Field Mask","");
						MainFrm.DTTObj.AddParameter("FC7685A7-087B-416B-A8DF-20C21AC0CD0F","15EAA0A0-B288-4853-9CD7-D664776DDA39","Field Index",FIELDINDEX);
						MainFrm.DTTObj.AddParameter("FC7685A7-087B-416B-A8DF-20C21AC0CD0F","51A877C5-6D7E-4DB8-AD1E-A1B9071C6083","Mask",CUSDATFIEINF.getTEXTFIELMASK());
						PANEL.set_Mask(FIELDINDEX.intValue(),CUSDATFIEINF.getTEXTFIELMASK().stringValue());						
				}
				else
				{
						MainFrm.DTTObj.AddIf("239C1C85-2E3B-460C-A926-CCC6D31899E1","ELSE IF Custom Data Field Info.Type == Float or Custom Data Field Info.Type == Calc Float","");
						if (CUSDATFIEINF!=null)
						{
							MainFrm.DTTObj.AddToken("239C1C85-2E3B-460C-A926-CCC6D31899E1","D3AAA6DB-9CBA-4FDE-A79B-D19121043636",1376256,"Custom Data Field Info.Type",CUSDATFIEINF.getTYPE());
						}
						MainFrm.DTTObj.AddToken("239C1C85-2E3B-460C-A926-CCC6D31899E1","FC1E53FF-FD3A-4534-8AE1-2ADE8B3A37BD",589824,"Float",new IDVariant(2L));
						if (CUSDATFIEINF!=null)
						{
							MainFrm.DTTObj.AddToken("239C1C85-2E3B-460C-A926-CCC6D31899E1","D3AAA6DB-9CBA-4FDE-A79B-D19121043636",1376256,"Custom Data Field Info.Type",CUSDATFIEINF.getTYPE());
						}
						MainFrm.DTTObj.AddToken("239C1C85-2E3B-460C-A926-CCC6D31899E1","B7B31C8A-2D7F-4FC4-81AB-EC324622B716",589824,"Calc Float",new IDVariant(16L));
						// A field of type 16 that setFieldEnabled disables still receives the
						// float mask.
						if (CUSDATFIEINF.getTYPE().equals(new IDVariant(2L),true)||CUSDATFIEINF.getTYPE().equals(new IDVariant(16L),true))
						{
								MainFrm.DTTObj.EnterIf("239C1C85-2E3B-460C-A926-CCC6D31899E1","ELSE IF Custom Data Field Info.Type == Float or Custom Data Field Info.Type == Calc Float","");
								MainFrm.DTTObj.AddSubProc("9D90D092-EB6B-46B5-954C-8F5A256DA11F","Panel.Set Field Mask","");
								MainFrm.DTTObj.AddParameter("9D90D092-EB6B-46B5-954C-8F5A256DA11F","BE7E09AC-7B88-4584-9F3C-D7CFCC0A59B1","Field Index",FIELDINDEX);
								MainFrm.DTTObj.AddParameter("9D90D092-EB6B-46B5-954C-8F5A256DA11F","FEC15B5E-D022-468C-B432-A8F7A9E3291E","Mask",CUSDATFIEINF.getFLOAFIELMASK());
								PANEL.set_Mask(FIELDINDEX.intValue(),CUSDATFIEINF.getFLOAFIELMASK().stringValue());
						}
						MainFrm.DTTObj.EndIfBlk("239C1C85-2E3B-460C-A926-CCC6D31899E1");
				}
				MainFrm.DTTObj.EndIfBlk("FC3B915C-1EFD-4E8F-B320-97FF8CDBE050");
				MainFrm.DTTObj.ExitProc("5CC97BC7-F0D3-4960-AC01-B1BF162BD15F","set Field Mask","",3,"Custom Data Form Controller");
				
				break;
			}while (true);
			return 0;
		}
		catch (Exception _e)
		{
			MainFrm.DTTObj.AddException("5CC97BC7-F0D3-4960-AC01-B1BF162BD15F","set Field Mask","",_e);
			MainFrm.ErrObj.ProcError("CustomDataFormController","setFieldMask",_e);
			MainFrm.DTTObj.ExitProc("5CC97BC7-F0D3-4960-AC01-B1BF162BD15F","set Field Mask","",3,"Custom Data Form Controller");
			return -1;
		}
	}

	private int setValueList (CdataFieldInfo CDInfo) 
	{
		StringBuffer _tb = new StringBuffer();
		int TransCount=0;
		int ReturnStatus = 0;

		try
		{
			do
			{
				TransCount = 0;
				if (!MainFrm.DTTObj.EnterProc("E18EF0E8-26C2-4356-B2E3-5D1587E3ADF3","set Value List","",3,"Custom Data Form Controller"))
				{ 
					break;
				}			
				MainFrm.DTTObj.AddParameter("E18EF0E8-26C2-4356-B2E3-5D1587E3ADF3","35CEEA58-4861-4C99-BB0E-5330BF3B3903","CDInfo",CDInfo);

				MainFrm.DTTObj.AddSwitch("AD6F7A8B-5D0B-4A2A-B4FB-0D6766214A99","SWITCH (CDInfo.Type)","");
				if (CDInfo!=null)
				{
					MainFrm.DTTObj.AddToken("AD6F7A8B-5D0B-4A2A-B4FB-0D6766214A99","35CEEA58-4861-4C99-BB0E-5330BF3B3903",1376256,"CDInfo.Type",CDInfo.getTYPE());
				}

				// Only type codes 4 (Combo) and 3 (Boolean) get a value list. Any other code
				// leaves the switch with nothing added.
				switch (CDInfo.getTYPE().intValue()) 
				{
					case 4:
						MainFrm.DTTObj.EnterSwitch("C6322B9B-EFB1-46D8-AF3D-EF07B5901659","CASE Combo:","");
						MainFrm.DTTObj.AddSubProc("E19BB805-1BF4-47F7-AF75-682ED9DC5688","Custom Data Form Controller.set Combo Value List","");
						// Passes the shared FIELDINDEX, which addFieldInPanel has just set for
						// this field.
						ReturnStatus = setComboValueList(FIELDINDEX,CDInfo);
						break;
					case 3:
						MainFrm.DTTObj.EnterSwitch("D0E8E626-39CB-4D7F-A5DB-37EB33DF32F2","CASE Boolean:","");
						MainFrm.DTTObj.AddSubProc("489B1749-7DD2-439E-A49E-36D39D6107F5","Custom Data Form Controller.set Boolean Value List","");
						ReturnStatus = setBooleanValueList(FIELDINDEX);
						break;
				}
				MainFrm.DTTObj.EndSwitchBlk("AD6F7A8B-5D0B-4A2A-B4FB-0D6766214A99");
				MainFrm.DTTObj.ExitProc("E18EF0E8-26C2-4356-B2E3-5D1587E3ADF3","set Value List","",3,"Custom Data Form Controller");
				
				break;
			}while (true);
			return 0;
		}
		catch (Exception _e)
		{
			MainFrm.DTTObj.AddException("E18EF0E8-26C2-4356-B2E3-5D1587E3ADF3","set Value List","",_e);
			MainFrm.ErrObj.ProcError("CustomDataFormController","setValueList",_e);
			MainFrm.DTTObj.ExitProc("E18EF0E8-26C2-4356-B2E3-5D1587E3ADF3","set Value List","",3,"Custom Data Form Controller");
			return -1;
		}
	}

	/**
	 * Adds one value-list item per combo element name, using the name as both value and text, for
	 * combos that do not depend on another field.
	 */
	private int setComboValueList (IDVariant FieldIndex,CdataFieldInfo CDInfo) 
	{
		StringBuffer _tb = new StringBuffer();
		int TransCount=0;
		int ReturnStatus = 0;

		try
		{
			do
			{
				TransCount = 0;
				if (!MainFrm.DTTObj.EnterProc("195AFD09-55AB-41E3-9298-DA07BCE30D79","set Combo Value List","",3,"Custom Data Form Controller"))
				{ 
					break;
				}			
				MainFrm.DTTObj.AddParameter("195AFD09-55AB-41E3-9298-DA07BCE30D79","2755C407-9DC0-4E7A-90EC-61F390B0EA35","Field Index",FieldIndex);
				MainFrm.DTTObj.AddParameter("195AFD09-55AB-41E3-9298-DA07BCE30D79","67004081-6768-4CBC-B1B9-EBEBE4830C67","CDInfo",CDInfo);

				IDArray v_IDA = null;
				MainFrm.DTTObj.AddAssign("1F36519D-E89F-4028-9D12-3405F794263A","ida := CDInfo.get Combo Element Names ()","",v_IDA);
				// Element names come from the info itself, the same source renderComboSubform and
				// computeFieldWidth use.
				v_IDA=CDInfo.getComboElementNames();
				MainFrm.DTTObj.AddAssignNewValue("1F36519D-E89F-4028-9D12-3405F794263A","90F61BC1-F980-406E-BD72-64833CEE1DBA",v_IDA);

				int DTT_C2=0;
				MainFrm.DTTObj.AddForI("5E1C0FF9-9E00-4133-B9B3-517BF17A8078","FOR (i := 0; i < ida.Length (); i := i + 1)","");
				IDVariant I = new IDVariant(0,1);
				// Init, test and step are the helper methods below. The test reads the array size
				// on every pass, so i runs from 0 to Size minus 1.
				for (I=setComboValueList_FI2_f1(I);setComboValueList_FI2_f2(I,v_IDA);I=setComboValueList_FI2_f3(I))
				{
				DTT_C2++;
				// CheckLoop receives the pass count and can end the loop early.
				if (!MainFrm.DTTObj.CheckLoop("5E1C0FF9-9E00-4133-B9B3-517BF17A8078",DTT_C2) ) break;

						IDVariant v_COMBOITEM = null;
						MainFrm.DTTObj.AddAssign("3F857200-7C95-49E0-AD37-E0F483F9A283","combo Item := ida.Get Value (i)","",v_COMBOITEM);
						if (v_IDA!=null)
						{
							MainFrm.DTTObj.AddToken("3F857200-7C95-49E0-AD37-E0F483F9A283","90F61BC1-F980-406E-BD72-64833CEE1DBA",1376256,"ida.Get Value (i)",v_IDA.get_Value(I));
						}
						MainFrm.DTTObj.AddToken("3F857200-7C95-49E0-AD37-E0F483F9A283","D7FC046D-C5C3-4F79-811A-C8233E5651C1",1376256,"i",I);
						 v_COMBOITEM=v_IDA.get_Value(I);
						MainFrm.DTTObj.AddAssignNewValue("3F857200-7C95-49E0-AD37-E0F483F9A283","EC472BE9-01E8-47A9-8DA0-FBA982273E02",v_COMBOITEM);

						MainFrm.DTTObj.AddIf("6FF4DD5B-FE65-410D-8026-5F7C559FC8F0","IF CDInfo.Depends On Field Id <= 0","");
						if (CDInfo!=null)
						{
							MainFrm.DTTObj.AddToken("6FF4DD5B-FE65-410D-8026-5F7C559FC8F0","67004081-6768-4CBC-B1B9-EBEBE4830C67",1376256,"CDInfo.Depends On Field Id",CDInfo.getDEPEONFIELID());
						}
						// A DEPEONFIELID of 0 or less lets the item be added. The test does not
						// depend on i, so a positive value skips every item.
						if (CDInfo.getDEPEONFIELID().compareTo(new IDVariant(0L),true)<=0)
						{
								MainFrm.DTTObj.EnterIf("6FF4DD5B-FE65-410D-8026-5F7C559FC8F0","IF CDInfo.Depends On Field Id <= 0","");
								MainFrm.DTTObj.AddSubProc("270412A4-3BDE-4F27-AD20-B2447B21D01F","Panel.Add Field Value List Item","");
								MainFrm.DTTObj.AddParameter("270412A4-3BDE-4F27-AD20-B2447B21D01F","13363067-2B51-4BE7-BE8F-B4B51A21F549","Field Index",FieldIndex);
								MainFrm.DTTObj.AddParameter("270412A4-3BDE-4F27-AD20-B2447B21D01F","67CABF86-301F-461D-83ED-9178DF1B2A1B","Value",v_COMBOITEM);
								MainFrm.DTTObj.AddParameter("270412A4-3BDE-4F27-AD20-B2447B21D01F","3F59BA5E-C3B8-4A0E-9D73-59EBC466F4EA","Name",v_COMBOITEM);
								// The element "Red" becomes an item with value "Red" and text
								// "Red". The two empty strings and -1 are passed as they stand.
								PANEL.SetValueListItem(FieldIndex.intValue(),v_COMBOITEM,v_COMBOITEM.stringValue(),new IDVariant("").stringValue(),new IDVariant("").stringValue(),new IDVariant(-1L).intValue());
						}
						MainFrm.DTTObj.EndIfBlk("6FF4DD5B-FE65-410D-8026-5F7C559FC8F0");
				}
				MainFrm.DTTObj.EndForI("5E1C0FF9-9E00-4133-B9B3-517BF17A8078","FOR (i := 0; i < ida.Length (); i := i + 1)","",DTT_C2);
				MainFrm.DTTObj.ExitProc("195AFD09-55AB-41E3-9298-DA07BCE30D79","set Combo Value List","",3,"Custom Data Form Controller");
				
				break;
			}while (true);
			return 0;
		}
		catch (Exception _e)
		{
			MainFrm.DTTObj.AddException("195AFD09-55AB-41E3-9298-DA07BCE30D79","set Combo Value List","",_e);
			MainFrm.ErrObj.ProcError("CustomDataFormController","setComboValueList",_e);
			MainFrm.DTTObj.ExitProc("195AFD09-55AB-41E3-9298-DA07BCE30D79","set Combo Value List","",3,"Custom Data Form Controller");
			return -1;
		}
	}

	private IDVariant setComboValueList_FI2_f1(IDVariant I) throws Exception
	{
		// Loop init: returns the counter unchanged, so i starts at the 0 it was created with.
		return I;
	}

	private boolean setComboValueList_FI2_f2(IDVariant I,IDArray v_IDA) throws Exception
	{
		MainFrm.DTTObj.AddToken("5E1C0FF9-9E00-4133-B9B3-517BF17A8078","D7FC046D-C5C3-4F79-811A-C8233E5651C1",1376256,"i",I);
		// Loop test: true while i is below the array size; with 3 names i takes 0, 1 and 2.
		return I.compareTo(new IDVariant(v_IDA.Size()),true)<0;
	}

	private IDVariant setComboValueList_FI2_f3(IDVariant I) throws Exception
	{
		MainFrm.DTTObj.AddAssign("830D630B-E8C5-4A1C-99F9-40DA556E1BEA","i := i + 1","",I);
		MainFrm.DTTObj.AddToken("830D630B-E8C5-4A1C-99F9-40DA556E1BEA","D7FC046D-C5C3-4F79-811A-C8233E5651C1",1376256,"i",I);
		// Loop step: adds 1 and returns the result, which the caller assigns back to I.
		I=IDL.Add(I, new IDVariant(1L));
		MainFrm.DTTObj.AddAssignNewValue("830D630B-E8C5-4A1C-99F9-40DA556E1BEA","D7FC046D-C5C3-4F79-811A-C8233E5651C1",I);
		return I;
	}

	/*
	 * Custom data form controller. Handles the sizing and placement of data fields
	 * on the panel: it sets value list items, computes the rectangle of each field,
	 * and moves the current left and top positions.
	 */

	

	private int setBooleanValueList(IDVariant FieldIndex)
		{
			
			// Gives a boolean field (type code 3) a two-item value list: -1 and then 0, each shown
			// as its own string form.
			StringBuffer necmsg= new StringBuffer();
			int TransCount=0;
			int ReturnStatus= 0;
			try
			{
				TransCount=0;
		
			if (MainFrm.DTTObj.EnterProc("D81F3A6D-B6BB-4AD4-9186-91FD0755E477","set Boolean Value List","",3,"Custom Data Form Controller")==false) return 0;
			//--------------------------------------------------------------------
				
				MainFrm.DTTObj.AddParameter("D81F3A6D-B6BB-4AD4-9186-91FD0755E477","364DAD35-A181-4FB8-B460-F12C37C806A5","Field Index",FieldIndex); //param
				MainFrm.DTTObj.AddSubProc("02ABE4E9-B166-40D3-AA68-FB0F909C76D9","Panel.Add Field Value List Item",""); 
				
				MainFrm.DTTObj.AddParameter("02ABE4E9-B166-40D3-AA68-FB0F909C76D9","E282F144-02CF-4C41-96D1-F3D435F0465D","Field Index",FieldIndex); //param
				MainFrm.DTTObj.AddParameter("02ABE4E9-B166-40D3-AA68-FB0F909C76D9","574D8D94-5895-47D2-B918-2488A0947EE3","Value",new IDVariant(-1L)); //param
				MainFrm.DTTObj.AddParameter("02ABE4E9-B166-40D3-AA68-FB0F909C76D9","93FA7A78-5AA0-45EE-9A6E-D9139A7EAB7E","Name",new IDVariant(-1L)); //param
				// First item: value -1, text taken from -1's string form.
				PANEL.SetValueListItem(FieldIndex.intValue(),new IDVariant(-1L),new IDVariant(-1L).stringValue(),new IDVariant("").stringValue(),new IDVariant("").stringValue(),new IDVariant(-1L).intValue());
				MainFrm.DTTObj.AddSubProc("D1C5BB55-5C06-4399-A4DB-04A5FC186A06","Panel.Add Field Value List Item",""); 
				
				MainFrm.DTTObj.AddParameter("D1C5BB55-5C06-4399-A4DB-04A5FC186A06","7F23B579-3E3D-45F7-B33D-D78D484E96F5","Field Index",FieldIndex); //param
				MainFrm.DTTObj.AddParameter("D1C5BB55-5C06-4399-A4DB-04A5FC186A06","9EAF905E-7165-4A64-B5CD-FD4E78A05802","Value",new IDVariant(0L)); //param
				MainFrm.DTTObj.AddParameter("D1C5BB55-5C06-4399-A4DB-04A5FC186A06","57FB068C-28A3-41EF-A7C3-BEDFB97F38AA","Name",new IDVariant(0L)); //param
				// Second item: value 0, text taken from 0's string form.
				PANEL.SetValueListItem(FieldIndex.intValue(),new IDVariant(0L),new IDVariant(0L).stringValue(),new IDVariant("").stringValue(),new IDVariant("").stringValue(),new IDVariant(-1L).intValue());
			//--------------------------------------------------------------------
			MainFrm.DTTObj.ExitProc("D81F3A6D-B6BB-4AD4-9186-91FD0755E477","set Boolean Value List","",3,"Custom Data Form Controller");
			return 0;
			}
			catch (Exception ex)
			{
			
			MainFrm.DTTObj.AddException("D81F3A6D-B6BB-4AD4-9186-91FD0755E477","set Boolean Value List","",ex);
				MainFrm.ErrObj.ProcError("CustomDataFormController","setBooleanValueList",ex);
				MainFrm.DTTObj.ExitProc("D81F3A6D-B6BB-4AD4-9186-91FD0755E477","set Boolean Value List","",3,"Custom Data Form Controller");
				return -1;
			}
		}

	

	/**
	 * Decides the field's size, resize mode and position, applies them with PANEL.SetRect, then
	 * moves CURRLEFTPOSI past the field. Height comes first because computeTopAndLeftPosition uses
	 * FIELDHEIGHT for the row step, and width before position because the right-margin test uses
	 * FIELDWIDTH.
	 */
	private int computeFieldRect()
		{
			
			StringBuffer necmsg= new StringBuffer();
			int TransCount=0;
			int ReturnStatus= 0;
			try
			{
				TransCount=0;
		
			if (MainFrm.DTTObj.EnterProc("857ACA22-9FA3-4587-8352-493BFBCA3C7C","compute Field Rect","",3,"Custom Data Form Controller")==false) return 0;
			//--------------------------------------------------------------------
				IDVariant v_GOTONEWLINE=null;
				
				MainFrm.DTTObj.AddAssign("265BF4B9-0D95-460A-8970-EEDCD86E659B","go To New Line := C(Custom Data Field Info.Type == Combo and Custom Data Field Info.Combo Style != Combo box) or (Custom Data Field Info.Type >= 8 and Custom Data Field Info.Type != Calc Float) or Custom Data Field Info.Type == Memo","",v_GOTONEWLINE); //Assign
				if (CUSDATFIEINF!=null) {
					MainFrm.DTTObj.AddToken("265BF4B9-0D95-460A-8970-EEDCD86E659B","D3AAA6DB-9CBA-4FDE-A79B-D19121043636",1376256,"Custom Data Field Info.Type",CUSDATFIEINF.getTYPE()); 
				}
				MainFrm.DTTObj.AddToken("265BF4B9-0D95-460A-8970-EEDCD86E659B","B41B0CB3-0D96-40E7-B3CF-F1D2517E4F04",589824,"Combo",new IDVariant(4L)); 
				if (CUSDATFIEINF!=null) {
					MainFrm.DTTObj.AddToken("265BF4B9-0D95-460A-8970-EEDCD86E659B","D3AAA6DB-9CBA-4FDE-A79B-D19121043636",1376256,"Custom Data Field Info.Combo Style",CUSDATFIEINF.getCOMBOSTYLE()); 
				}
				MainFrm.DTTObj.AddToken("265BF4B9-0D95-460A-8970-EEDCD86E659B","311BED65-7F6F-4432-8BD7-1CF20805BB08",589824,"Combo box",new IDVariant("combobox")); 
				if (CUSDATFIEINF!=null) {
					MainFrm.DTTObj.AddToken("265BF4B9-0D95-460A-8970-EEDCD86E659B","D3AAA6DB-9CBA-4FDE-A79B-D19121043636",1376256,"Custom Data Field Info.Type",CUSDATFIEINF.getTYPE()); 
				}
				if (CUSDATFIEINF!=null) {
					MainFrm.DTTObj.AddToken("265BF4B9-0D95-460A-8970-EEDCD86E659B","D3AAA6DB-9CBA-4FDE-A79B-D19121043636",1376256,"Custom Data Field Info.Type",CUSDATFIEINF.getTYPE()); 
				}
				MainFrm.DTTObj.AddToken("265BF4B9-0D95-460A-8970-EEDCD86E659B","B7B31C8A-2D7F-4FC4-81AB-EC324622B716",589824,"Calc Float",new IDVariant(16L)); 
				if (CUSDATFIEINF!=null) {
					MainFrm.DTTObj.AddToken("265BF4B9-0D95-460A-8970-EEDCD86E659B","D3AAA6DB-9CBA-4FDE-A79B-D19121043636",1376256,"Custom Data Field Info.Type",CUSDATFIEINF.getTYPE()); 
				}
				MainFrm.DTTObj.AddToken("265BF4B9-0D95-460A-8970-EEDCD86E659B","01DBF697-E744-4585-8D7F-E9A0031B1455",589824,"Memo",new IDVariant(6L)); 
				// True for a combo (code 4) whose style is not "combobox", for any code 8 or
				// higher except 16, and for memo (6). Code 5 gives false, 4 with "combobox" false,
				// 4 with another style true, 8 true, 16 false.
				v_GOTONEWLINE = new IDVariant(CUSDATFIEINF.getTYPE().equals(new IDVariant(4L),true) && CUSDATFIEINF.getCOMBOSTYLE().compareTo(new IDVariant("combobox"),true) != 0 || CUSDATFIEINF.getTYPE().compareTo(new IDVariant(8L),true) >= 0 && CUSDATFIEINF.getTYPE().compareTo(new IDVariant(16L),true) != 0 || CUSDATFIEINF.getTYPE().equals(new IDVariant(6L),true)); 
				
				MainFrm.DTTObj.AddAssignNewValue("265BF4B9-0D95-460A-8970-EEDCD86E659B","0D358367-6570-4CB3-8A4E-6EAF1887C99B",v_GOTONEWLINE); //Assign
				
				MainFrm.DTTObj.AddSubProc("2C4D03E3-712F-43CA-9013-CB83E13AC9CD","Custom Data Form Controller.compute Field Height",""); 
				// Must run before the position step, which uses the height it sets.
				computeFieldHeight();
				
				MainFrm.DTTObj.AddSubProc("78C860E5-E358-4D43-B5BF-65A2C0F8A6C1","Custom Data Form Controller.compute Field Width",""); 
				// The flag is passed on as the combo-or-main-module argument of the width step and
				// of the resize step.
				computeFieldWidth(v_GOTONEWLINE);
				
				MainFrm.DTTObj.AddSubProc("858937B1-1BD4-456F-855E-32C9826AFC54","Custom Data Form Controller.compute Horizontal Field Resize",""); 
				computeHorizontalFieldResize(v_GOTONEWLINE);
				
				MainFrm.DTTObj.AddSubProc("985D7F7A-5798-45F3-873A-BDF40B6051F0","Custom Data Form Controller.compute Top And Left Position",""); 
				// May start a new row, moving CURRETOPPOSI down and CURRLEFTPOSI back to
				// INITIALLEFT before the rectangle is set.
				computeTopAndLeftPosition(v_GOTONEWLINE);
				
				MainFrm.DTTObj.AddSubProc("E0806283-6864-4C84-BA86-E828785FBE52","Panel.Set Field Rect",""); 
				
				MainFrm.DTTObj.AddParameter("E0806283-6864-4C84-BA86-E828785FBE52","263D6FE5-908F-4C0D-A1CD-166F0E06BE1D","Field Index",FIELDINDEX); //param
				MainFrm.DTTObj.AddParameter("E0806283-6864-4C84-BA86-E828785FBE52","6DBE1BE8-D590-4F50-BB1F-F92B131B8D62","Layout",new IDVariant(1L)); //param
				MainFrm.DTTObj.AddParameter("E0806283-6864-4C84-BA86-E828785FBE52","3E33309C-EC75-45D6-88CD-47B4FA3C37CD","Left",CURRLEFTPOSI); //param
				MainFrm.DTTObj.AddParameter("E0806283-6864-4C84-BA86-E828785FBE52","28F18D72-B8FD-4F24-88C2-30033B171997","Top",CURRETOPPOSI); //param
				MainFrm.DTTObj.AddParameter("E0806283-6864-4C84-BA86-E828785FBE52","EC02979F-58B5-4E7A-8B64-2FF9DE8F30D6","Width",FIELDWIDTH); //param
				MainFrm.DTTObj.AddParameter("E0806283-6864-4C84-BA86-E828785FBE52","3B490787-2858-444D-A427-9208039E5936","Height",FIELDHEIGHT); //param
				MainFrm.DTTObj.AddParameter("E0806283-6864-4C84-BA86-E828785FBE52","4D77B391-5084-4F67-A3A0-C4FD2427D7DD","Horizontal Resize",HORIFIELRESI); //param
				MainFrm.DTTObj.AddParameter("E0806283-6864-4C84-BA86-E828785FBE52","301729F2-EF9A-4D61-9024-018481E4302F","Vertical Resize",new IDVariant(1L)); //param
				// Layout 1 and vertical resize 1. Left and top are the positions after
				// computeTopAndLeftPosition may have started a new row.
				PANEL.SetRect(2,FIELDINDEX.intValue(),new IDVariant(1L).intValue(),CURRLEFTPOSI.intValue(),CURRETOPPOSI.intValue(),FIELDWIDTH.intValue(),FIELDHEIGHT.intValue(),HORIFIELRESI.intValue(),new IDVariant(1L).intValue());
				
				MainFrm.DTTObj.AddAssign("5492D65E-748E-472B-BE63-C2AE0FDAE462","Current Left Position := Current Left Position + Horizontal Gap + Field Width","",CURRLEFTPOSI); //Assign
				MainFrm.DTTObj.AddToken("5492D65E-748E-472B-BE63-C2AE0FDAE462","D1D82194-EC5D-44C2-8B1F-44D33A911FF6",1376256,"Current Left Position",CURRLEFTPOSI); 
				MainFrm.DTTObj.AddToken("5492D65E-748E-472B-BE63-C2AE0FDAE462","E48D3786-BCC6-4FCA-8C07-527E258ED1C7",1376256,"Horizontal Gap",getHORIZONTAGAP()); 
				MainFrm.DTTObj.AddToken("5492D65E-748E-472B-BE63-C2AE0FDAE462","47E54050-335D-4B9B-A6EC-5BD449125C2C",1376256,"Field Width",FIELDWIDTH); 
				// The next field starts after this one plus the gap: left 0, gap 10 and width 300
				// give 310.
				CURRLEFTPOSI = IDL.Add(IDL.Add(CURRLEFTPOSI,getHORIZONTAGAP()),FIELDWIDTH);
				
				MainFrm.DTTObj.AddAssignNewValue("5492D65E-748E-472B-BE63-C2AE0FDAE462","D1D82194-EC5D-44C2-8B1F-44D33A911FF6",CURRLEFTPOSI); //Assign
				
			//--------------------------------------------------------------------
			MainFrm.DTTObj.ExitProc("857ACA22-9FA3-4587-8352-493BFBCA3C7C","compute Field Rect","",3,"Custom Data Form Controller");
			return 0;
			}
			catch (Exception ex)
			{
			
			MainFrm.DTTObj.AddException("857ACA22-9FA3-4587-8352-493BFBCA3C7C","compute Field Rect","",ex);
				MainFrm.ErrObj.ProcError("CustomDataFormController","computeFieldRect",ex);
				MainFrm.DTTObj.ExitProc("857ACA22-9FA3-4587-8352-493BFBCA3C7C","compute Field Rect","",3,"Custom Data Form Controller");
				return -1;
			}
		}

	

	/**
	 * Starts a new row when the field needs a line of its own or would pass the right limit. On a
	 * new row, top moves down by vertical gap plus this field's height, except while FIELDSCOUNT
	 * is 1, and left goes back to INITIALLEFT.
	 */
	private int computeTopAndLeftPosition(IDVariant goToNewLine)
		{
			
			StringBuffer necmsg= new StringBuffer();
			int TransCount=0;
			int ReturnStatus= 0;
			try
			{
				TransCount=0;
		
			if (MainFrm.DTTObj.EnterProc("F7EA1272-1400-467B-A734-887388ED17AD","compute Top And Left Position","this procedure computes the width of the field we just insert in the panel\nin case of Combo or main module we put the maximum size",3,"Custom Data Form Controller")==false) return 0;
			//--------------------------------------------------------------------
				
				MainFrm.DTTObj.AddParameter("F7EA1272-1400-467B-A734-887388ED17AD","A53B2962-8F22-457D-BA35-E70C41FD4A4F","go To New Line",goToNewLine); //param
				IDVariant v_RIGHMARGREAC=null;
				
				MainFrm.DTTObj.AddAssign("4312C5DB-84A0-40A1-BAEE-771865274E78","right Margin Reached := Current Left Position + Horizontal Gap + Field Width > Max Fields Left Position","",v_RIGHMARGREAC); //Assign
				MainFrm.DTTObj.AddToken("4312C5DB-84A0-40A1-BAEE-771865274E78","D1D82194-EC5D-44C2-8B1F-44D33A911FF6",1376256,"Current Left Position",CURRLEFTPOSI); 
				MainFrm.DTTObj.AddToken("4312C5DB-84A0-40A1-BAEE-771865274E78","E48D3786-BCC6-4FCA-8C07-527E258ED1C7",1376256,"Horizontal Gap",getHORIZONTAGAP()); 
				MainFrm.DTTObj.AddToken("4312C5DB-84A0-40A1-BAEE-771865274E78","47E54050-335D-4B9B-A6EC-5BD449125C2C",1376256,"Field Width",FIELDWIDTH); 
				MainFrm.DTTObj.AddToken("4312C5DB-84A0-40A1-BAEE-771865274E78","D037F1D1-9799-48E1-9D20-00827ECC8010",1376256,"Max Fields Left Position",getMAXFIELEFPOS()); 
				// With limit 1000 and gap 10, left 620 plus 10 plus width 300 is 930, so the field
				// fits; left 930 plus 10 plus 300 is 1240, past the limit.
				v_RIGHMARGREAC = new IDVariant(IDL.Add(IDL.Add(CURRLEFTPOSI,getHORIZONTAGAP()),FIELDWIDTH).compareTo(getMAXFIELEFPOS(),true) > 0); 
				
				MainFrm.DTTObj.AddAssignNewValue("4312C5DB-84A0-40A1-BAEE-771865274E78","1DBE9D0A-747F-48F5-95A1-15847307A660",v_RIGHMARGREAC); //Assign
				IDVariant v_RETURN=null;
				
				MainFrm.DTTObj.AddAssign("8E003575-EB8E-41DF-A975-D254AF24B718","return := go To New Line or right Margin Reached","",v_RETURN); //Assign
				MainFrm.DTTObj.AddToken("8E003575-EB8E-41DF-A975-D254AF24B718","A53B2962-8F22-457D-BA35-E70C41FD4A4F",1376256,"go To New Line",goToNewLine.booleanValue()); 
				MainFrm.DTTObj.AddToken("8E003575-EB8E-41DF-A975-D254AF24B718","1DBE9D0A-747F-48F5-95A1-15847307A660",1376256,"right Margin Reached",v_RIGHMARGREAC.booleanValue()); 
				// Either reason alone starts a new row, so a memo field always begins one.
				v_RETURN = new IDVariant(goToNewLine.booleanValue() || v_RIGHMARGREAC.booleanValue()); 
				
				MainFrm.DTTObj.AddAssignNewValue("8E003575-EB8E-41DF-A975-D254AF24B718","DC808CBF-A207-41E3-B1C9-A97475399348",v_RETURN); //Assign
				
				MainFrm.DTTObj.AddIf("82DBA93E-1B8D-451D-9862-5152D73CA71D","IF return","");
				//-------------------------------------------------------------------
				MainFrm.DTTObj.AddToken("82DBA93E-1B8D-451D-9862-5152D73CA71D","DC808CBF-A207-41E3-B1C9-A97475399348",1376256,"return",v_RETURN.booleanValue());				   
				if (v_RETURN.booleanValue())
				{
					MainFrm.DTTObj.EnterIf("82DBA93E-1B8D-451D-9862-5152D73CA71D","IF return","");
					IDVariant v_VERTICINCREM=null;
					
					MainFrm.DTTObj.AddAssign("D2990522-200F-4156-8506-0A870CE52BD8","vertical Increment := If (Fields Count == 1, 0, Vertical Gap + Field Height)","",v_VERTICINCREM); //Assign
					MainFrm.DTTObj.AddToken("D2990522-200F-4156-8506-0A870CE52BD8","26EAA5AA-2C6A-48D6-897E-0691083698C1",1376256,"Fields Count",getFIELDSCOUNT()); 
					MainFrm.DTTObj.AddToken("D2990522-200F-4156-8506-0A870CE52BD8","974E096B-4E00-41CF-9123-2FE87D9B6857",1376256,"Vertical Gap",getVERTICALGAP()); 
					MainFrm.DTTObj.AddToken("D2990522-200F-4156-8506-0A870CE52BD8","E7DFF7DF-DC7B-4F04-A722-79CF8031F8EA",1376256,"Field Height",FIELDHEIGHT); 
					// While FIELDSCOUNT is 1 the first field stays at the initial top even when it
					// starts a row. Otherwise gap 20 and height 60 add 80, e.g. top 300 becomes
					// 380.
					v_VERTICINCREM = getFIELDSCOUNT().equals(new IDVariant(1L),true)? new IDVariant(0L) : IDL.Add(getVERTICALGAP(),FIELDHEIGHT); 
					
					MainFrm.DTTObj.AddAssignNewValue("D2990522-200F-4156-8506-0A870CE52BD8","64426AEC-8C5F-4F03-B77D-7FFDA9349A5E",v_VERTICINCREM); //Assign
					
					MainFrm.DTTObj.AddAssign("E77FE3D6-74C8-4EC1-AF93-8BCD7DB53A85","Current Top Position := Current Top Position + vertical Increment","",CURRETOPPOSI); //Assign
					MainFrm.DTTObj.AddToken("E77FE3D6-74C8-4EC1-AF93-8BCD7DB53A85","886059FF-B35B-497B-B8BB-5D91115EC9E8",1376256,"Current Top Position",CURRETOPPOSI); 
					MainFrm.DTTObj.AddToken("E77FE3D6-74C8-4EC1-AF93-8BCD7DB53A85","64426AEC-8C5F-4F03-B77D-7FFDA9349A5E",1376256,"vertical Increment",v_VERTICINCREM); 
					// The step uses the height of the field being placed, not of the fields on the
					// row above.
					CURRETOPPOSI = IDL.Add(CURRETOPPOSI,v_VERTICINCREM);
					
					MainFrm.DTTObj.AddAssignNewValue("E77FE3D6-74C8-4EC1-AF93-8BCD7DB53A85","886059FF-B35B-497B-B8BB-5D91115EC9E8",CURRETOPPOSI); //Assign
					
					MainFrm.DTTObj.AddSubProc("D11B5A35-6668-4003-994E-1643B175521A","Custom Data Form Controller.reset Field Left Position",""); 
					// The field then sits at INITIALLEFT on the new row.
					resetFieldLeftPosition();
				}
				MainFrm.DTTObj.EndIfBlk("82DBA93E-1B8D-451D-9862-5152D73CA71D");
			//--------------------------------------------------------------------
			MainFrm.DTTObj.ExitProc("F7EA1272-1400-467B-A734-887388ED17AD","compute Top And Left Position","this procedure computes the width of the field we just insert in the panel\nin case of Combo or main module we put the maximum size",3,"Custom Data Form Controller");
			return 0;
			}
			catch (Exception ex)
			{
			
			MainFrm.DTTObj.AddException("F7EA1272-1400-467B-A734-887388ED17AD","compute Top And Left Position","this procedure computes the width of the field we just insert in the panel\nin case of Combo or main module we put the maximum size",ex);
				MainFrm.ErrObj.ProcError("CustomDataFormController","computeTopAndLeftPosition",ex);
				MainFrm.DTTObj.ExitProc("F7EA1272-1400-467B-A734-887388ED17AD","compute Top And Left Position","this procedure computes the width of the field we just insert in the panel\nin case of Combo or main module we put the maximum size",3,"Custom Data Form Controller");
				return -1;
			}
		}


//--------------------------------------------------------------------------------
  private int computeHorizontalFieldResize(IDVariant v_combOrMainModule)
  {
    // The flag passed in is the go-to-new-line value from computeFieldRect. The result is Stretch
    // (3) or None (1), the two domain values used.
    StringBuffer Desc_String = new StringBuffer();
    int TransCount = 0;        // Transition count
    int ReturnStatus = 0;

      try
      {
      TransCount = 0; // Re-Start
      if (!MainFrm.DTTObj.EnterProc("E7890397-48AF-48E5-8F4A-CC6BC926205D", "compute Horizontal Field Resize", "this procedure computes the width of the field we just insert in the panel\nin case of Combo or main module we put the maximum size", 3, "Custom Data Form Controller"))
      {
        return(0);
      }

      MainFrm.DTTObj.AddParameter("E7890397-48AF-48E5-8F4A-CC6BC926205D", "03483663-99E9-4D37-AFE7-26F360B367D5", "combo Or Main Module", v_combOrMainModule);  // combo Or Main Module

        // Condition 1
        MainFrm.DTTObj.AddIf("6C4A2531-1480-4690-89BD-D3899522EAAE", "IF C(combo Or Main Module and Custom Data Field Info.Combo Style != Combo box) or Custom Data Field Info.Type == Text", "");
        MainFrm.DTTObj.AddToken("6C4A2531-1480-4690-89BD-D3899522EAAE", "03483663-99E9-4D37-AFE7-26F360B367D5", 1376256, "combo Or Main Module", v_combOrMainModule.booleanValue());
        if(CUSDATFIEINF != null)
          MainFrm.DTTObj.AddToken("6C4A2531-1480-4690-89BD-D3899522EAAE", "D3AAA6DB-9CBA-4FDE-A79B-D19121043636", 1376256, "Custom Data Field Info.Combo Style", CUSDATFIEINF.getCOMBOSTYLE()); // get Combo Style
        MainFrm.DTTObj.AddToken("6C4A2531-1480-4690-89BD-D3899522EAAE", "311BED65-7F6F-4432-8BD7-1CF20805BB08", 589824, "Combo box", new IDVariant("combobox"));
        if(CUSDATFIEINF != null)
          MainFrm.DTTObj.AddToken("6C4A2531-1480-4690-89BD-D3899522EAAE", "D3AAA6DB-9CBA-4FDE-A79B-D19121043636", 1376256, "Custom Data Field Info.Type", CUSDATFIEINF.getTYPE());  // Type
        MainFrm.DTTObj.AddToken("6C4A2531-1480-4690-89BD-D3899522EAAE", "BB435C97-6DC6-44EA-B43B-1DC7C8634455", 589824, "Text", new IDVariant(5L));
        // Stretch when the flag is set and the style is not "combobox", or when the type code is 5
        // (Text). A text field gives 3; type 8 with "combobox" style gives 1.
        if(v_combOrMainModule.booleanValue() && CUSDATFIEINF.getCOMBOSTYLE().compareTo(new IDVariant("combobox"), true) != 0 || CUSDATFIEINF.getTYPE().equals(new IDVariant(5L), true))
        {
          MainFrm.DTTObj.EnterIf("6C4A2531-1480-4690-89BD-D3899522EAAE", "IF C(combo Or Main Module and Custom Data Field Info.Combo Style != Combo box) or Custom Data Field Info.Type == Text", "");
          MainFrm.DTTObj.AddAssign("A0C348A0-DCBD-4307-B9FA-337E4B294E23", "Horizontal Field Resize := Stretch", "", HORIFIELRESI);  // Horizontal Field Resize
          MainFrm.DTTObj.AddToken("A0C348A0-DCBD-4307-B9FA-337E4B294E23", "CF213FFB-3838-4FCE-871D-F459D07B10F2", 589824, "Stretch", new IDVariant(3L));
          HORIFIELRESI = new IDVariant(3L); // Stretch
          MainFrm.DTTObj.AddAssignNewValue("A0C348A0-DCBD-4307-B9FA-337E4B294E23", "DD088D85-F46D-4085-BF72-F52DF43A58F4", HORIFIELRESI);
        }
        else
        {
          // Begin of ELSE
          MainFrm.DTTObj.EnterElse("0CEB88F2-D438-49A6-AF27-D503E5412EC7", "ELSE", "", "6C4A2531-1480-4690-89BD-D3899522EAAE"); // Else

          MainFrm.DTTObj.AddAssign("073661E3-A4E9-4D87-AC1D-3BEEF7E046F9", "Horizontal Field Resize := None", "", HORIFIELRESI);  // Horizontal Field Resize
          MainFrm.DTTObj.AddToken("073661E3-A4E9-4D87-AC1D-3BEEF7E046F9", "C3BFEAEE-3D2B-4DC5-8475-95D32E358C31", 589824, "None", new IDVariant(1L));
          HORIFIELRESI = new IDVariant(1L); // None
          MainFrm.DTTObj.AddAssignNewValue("073661E3-A4E9-4D87-AC1D-3BEEF7E046F9", "DD088D85-F46D-4085-BF72-F52DF43A58F4", HORIFIELRESI);
                    // End of ELSE
        }
        MainFrm.DTTObj.EndIfBlk("6C4A2531-1480-4690-89BD-D3899522EAAE"); // End of IF C(combo Or Main Module and Custom Data Field Info.Combo Style != Combo box) or Custom Data Field Info.Type == Text

      MainFrm.DTTObj.ExitProc("E7890397-48AF-48E5-8F4A-CC6BC926205D", "compute Horizontal Field Resize", "this procedure computes the width of the field we just insert in the panel\nin case of Combo or main module we put the maximum size", 3, "Custom Data Form Controller");
      return(0);
      }

      catch (Exception ex)
      {
        MainFrm.DTTObj.AddException("E7890397-48AF-48E5-8F4A-CC6BC926205D", "compute Horizontal Field Resize", "this procedure computes the width of the field we just insert in the panel\nin case of Combo or main module we put the maximum size", ex);
        MainFrm.ErrObj.ProcError("CustomDataFormController", "computeHorizontalFieldResize", ex);
        MainFrm.DTTObj.ExitProc("E7890397-48AF-48E5-8F4A-CC6BC926205D", "compute Horizontal Field Resize", "this procedure computes the width of the field we just insert in the panel\nin case of Combo or main module we put the maximum size", 3, "Custom Data Form Controller");
        return(-1);
      }
  }

//--------------------------------------------------------------------------------
  private int computeFieldWidth(IDVariant v_combOrMainModule)
  {
    // Four ways to size the field. Memo takes half the limit minus 50. Flagged fields not styled
    // "combobox" take the limit minus 50. Flagged "combobox" fields take longest element name
    // times 8 plus 50. Others take WIDTHCONFIGU by type. With limit 1000: memo 450, wide field
    // 950.
    StringBuffer Desc_String = new StringBuffer();
    int TransCount = 0;        // Transition count
    int ReturnStatus = 0;

      try
      {
      TransCount = 0; // Re-Start
      if (!MainFrm.DTTObj.EnterProc("9E0F2C45-11D5-4990-A973-2C66FF5F7818", "compute Field Width", "this procedure computes the width of the field we just insert in the panel\nin case of Combo or main module we put the maximum size", 3, "Custom Data Form Controller"))
      {
        return(0);
      }

      MainFrm.DTTObj.AddParameter("9E0F2C45-11D5-4990-A973-2C66FF5F7818", "90623084-63B3-4778-8276-EAC9EE97C2FD", "combo Or Main Module", v_combOrMainModule);  // combo Or Main Module

        // Condition 1
        MainFrm.DTTObj.AddIf("88CB5E4F-5359-49CC-B8EC-652D9CEE51FB", "IF Custom Data Field Info.Type == Memo", "");
        if(CUSDATFIEINF != null)
          MainFrm.DTTObj.AddToken("88CB5E4F-5359-49CC-B8EC-652D9CEE51FB", "D3AAA6DB-9CBA-4FDE-A79B-D19121043636", 1376256, "Custom Data Field Info.Type", CUSDATFIEINF.getTYPE());  // Type
        MainFrm.DTTObj.AddToken("88CB5E4F-5359-49CC-B8EC-652D9CEE51FB", "01DBF697-E744-4585-8D7F-E9A0031B1455", 589824, "Memo", new IDVariant(6L));
        if(CUSDATFIEINF.getTYPE().equals(new IDVariant(6L), true))
        {
          MainFrm.DTTObj.EnterIf("88CB5E4F-5359-49CC-B8EC-652D9CEE51FB", "IF Custom Data Field Info.Type == Memo", "");
          MainFrm.DTTObj.AddAssign("81398F46-3A8E-4039-B711-C00D9410C4D4", "Field Width := Max Fields Left Position / 2 - 50", "", FIELDWIDTH);  // Field Width
          MainFrm.DTTObj.AddToken("81398F46-3A8E-4039-B711-C00D9410C4D4", "D037F1D1-9799-48E1-9D20-00827ECC8010", 1376256, "Max Fields Left Position", getMAXFIELEFPOS()); // get Max Fields Left Position
          // IDL.Div then IDL.Sub: a limit of 1200 gives 1200/2-50 = 550.
          FIELDWIDTH = IDL.Sub(IDL.Div(getMAXFIELEFPOS(), new IDVariant(2L)), new IDVariant(50L)); // Div, then Sub
          MainFrm.DTTObj.AddAssignNewValue("81398F46-3A8E-4039-B711-C00D9410C4D4", "47E54050-335D-4B9B-A6EC-5BD449125C2C", FIELDWIDTH);
        }
        else
        {
          // Condition 2
          MainFrm.DTTObj.AddIf("8783B3FB-5D1A-420C-98F5-E4B093F40101", "ELSE IF combo Or Main Module and Custom Data Field Info.Combo Style != Combo box", "");
          MainFrm.DTTObj.AddToken("8783B3FB-5D1A-420C-98F5-E4B093F40101", "90623084-63B3-4778-8276-EAC9EE97C2FD", 1376256, "combo Or Main Module", v_combOrMainModule.booleanValue());
          if(CUSDATFIEINF != null)
            MainFrm.DTTObj.AddToken("8783B3FB-5D1A-420C-98F5-E4B093F40101", "D3AAA6DB-9CBA-4FDE-A79B-D19121043636", 1376256, "Custom Data Field Info.Combo Style", CUSDATFIEINF.getCOMBOSTYLE()); // get Combo Style
          MainFrm.DTTObj.AddToken("8783B3FB-5D1A-420C-98F5-E4B093F40101", "311BED65-7F6F-4432-8BD7-1CF20805BB08", 589824, "Combo box", new IDVariant("combobox"));
          if(v_combOrMainModule.booleanValue() && CUSDATFIEINF.getCOMBOSTYLE().compareTo(new IDVariant("combobox"), true) != 0)
          {
            MainFrm.DTTObj.EnterIf("8783B3FB-5D1A-420C-98F5-E4B093F40101", "ELSE IF combo Or Main Module and Custom Data Field Info.Combo Style != Combo box", "");
            MainFrm.DTTObj.AddAssign("753E49EA-B28D-43AB-96B2-473A61526AE0", "Field Width := Max Fields Left Position - 50", "", FIELDWIDTH);  // Field Width
            MainFrm.DTTObj.AddToken("753E49EA-B28D-43AB-96B2-473A61526AE0", "D037F1D1-9799-48E1-9D20-00827ECC8010", 1376256, "Max Fields Left Position", getMAXFIELEFPOS()); // get Max Fields Left Position
            // With limit 1000 the field is 950 wide.
            FIELDWIDTH = IDL.Sub(getMAXFIELEFPOS(), new IDVariant(50L)); // Sub
            MainFrm.DTTObj.AddAssignNewValue("753E49EA-B28D-43AB-96B2-473A61526AE0", "47E54050-335D-4B9B-A6EC-5BD449125C2C", FIELDWIDTH);
          }
          else
          {
            // Condition 3
            MainFrm.DTTObj.AddIf("C0F80ADB-E450-4998-9629-1168556CD8B6", "ELSE IF New Formula", "");
            MainFrm.DTTObj.AddToken("C0F80ADB-E450-4998-9629-1168556CD8B6", "90623084-63B3-4778-8276-EAC9EE97C2FD", 1376256, "combo Or Main Module", v_combOrMainModule.booleanValue());
            if(CUSDATFIEINF != null)
              MainFrm.DTTObj.AddToken("C0F80ADB-E450-4998-9629-1168556CD8B6", "D3AAA6DB-9CBA-4FDE-A79B-D19121043636", 1376256, "Custom Data Field Info.Combo Style", CUSDATFIEINF.getCOMBOSTYLE()); // get Combo Style
            MainFrm.DTTObj.AddToken("C0F80ADB-E450-4998-9629-1168556CD8B6", "311BED65-7F6F-4432-8BD7-1CF20805BB08", 589824, "Combo box", new IDVariant("combobox"));
            // Given how computeFieldRect sets the flag, this branch is reached for codes 8 and
            // above, except 16, styled "combobox".
            if(v_combOrMainModule.booleanValue() && CUSDATFIEINF.getCOMBOSTYLE().equals(new IDVariant("combobox"), true))
            {
              MainFrm.DTTObj.EnterIf("C0F80ADB-E450-4998-9629-1168556CD8B6", "ELSE IF New Formula", "");
              // Longest name length found so far; it starts at 0.
              IDVariant v_MAXLENGHT = new IDVariant(0, 1);  // max Lenght

              // Variable Definition
              IDArray v_IDA = null;   // ida

              MainFrm.DTTObj.AddAssign("79C1C9F2-7909-4300-BC60-6EE4D32DB33F", "ida := Custom Data Field Info.get Combo Element Names ()", "", v_IDA);
              v_IDA = CUSDATFIEINF.getComboElementNames(); // get Combo Element Names
              MainFrm.DTTObj.AddAssignNewValue("79C1C9F2-7909-4300-BC60-6EE4D32DB33F", "5C93A8ED-58DC-40C3-82E6-CA2B3459D55B", v_IDA);

              // Start of For-I
              int DTT_C5 = 0; // Loop counter to check infinite-loops
              MainFrm.DTTObj.AddForI("DAAD2FDE-7E4D-482F-A335-CB9FD6BAA346", "FOR (i := 0; i < ida.Length (); i := i + 1)", "");
              IDVariant I = new IDVariant(0, 1);
              // Same loop shape as setComboValueList's, over the element names of the current
              // info.
              for(I = computeFieldWidth_FI5_f1(I); computeFieldWidth_FI5_f2(I, v_IDA); I = computeFieldWidth_FI5_f3(I))
              {
                DTT_C5++;
                if(!MainFrm.DTTObj.CheckLoop("DAAD2FDE-7E4D-482F-A335-CB9FD6BAA346", DTT_C5))
                  break;

                // Variable Definition
                IDVariant v_COMBOELNAME = null;    // combo Elname
                IDVariant v_CURREELLENGT = null;   // current El Length

                MainFrm.DTTObj.AddAssign("85FA895C-50C8-44EB-A600-88F160671985", "combo Elname := ida.Get Value (i)", "", v_COMBOELNAME);  // combo Elname
                if(v_IDA != null)
                  MainFrm.DTTObj.AddToken("85FA895C-50C8-44EB-A600-88F160671985", "5C93A8ED-58DC-40C3-82E6-CA2B3459D55B", 1376256, "ida.Get Value (i)", v_IDA.get_Value(I));
                MainFrm.DTTObj.AddToken("85FA895C-50C8-44EB-A600-88F160671985", "0CA2A52B-74DF-491E-BA80-9262CF5ED378", 1376256, "i", I);
                v_COMBOELNAME = v_IDA.get_Value(I); // get Value
                MainFrm.DTTObj.AddAssignNewValue("85FA895C-50C8-44EB-A600-88F160671985", "DB8AFB73-CCC7-4654-AC97-0226394192DD", v_COMBOELNAME);

                MainFrm.DTTObj.AddAssign("DB4BA857-A78D-4D57-BEE7-66E1B499822A", "current El Length := Length (combo Elname)", "", v_CURREELLENGT); // current El Length
                MainFrm.DTTObj.AddToken("DB4BA857-A78D-4D57-BEE7-66E1B499822A", "DB8AFB73-CCC7-4654-AC97-0226394192DD", 1376256, "combo Elname", v_COMBOELNAME);
                v_CURREELLENGT = IDL.Length(v_COMBOELNAME); // Length
                MainFrm.DTTObj.AddAssignNewValue("DB4BA857-A78D-4D57-BEE7-66E1B499822A", "EB4A5F5C-6F3D-403D-8EAF-579192321DDE", v_CURREELLENGT);

                // Condition 4
                MainFrm.DTTObj.AddIf("CAC2945B-C66A-4063-A1E7-5BDF318D9A3E", "IF combo Elname != \"\" and combo Elname != \"\" and current El Length > max Lenght", "");
                MainFrm.DTTObj.AddToken("CAC2945B-C66A-4063-A1E7-5BDF318D9A3E", "DB8AFB73-CCC7-4654-AC97-0226394192DD", 1376256, "combo Elname", v_COMBOELNAME);
                MainFrm.DTTObj.AddToken("CAC2945B-C66A-4063-A1E7-5BDF318D9A3E", "EB4A5F5C-6F3D-403D-8EAF-579192321DDE", 1376256, "current El Length", v_CURREELLENGT);
                MainFrm.DTTObj.AddToken("CAC2945B-C66A-4063-A1E7-5BDF318D9A3E", "41E7A7C4-6095-4BC8-BBBC-90E1E5532057", 1376256, "max Lenght", v_MAXLENGHT);
                // Empty and null names are skipped, and a name raises the maximum only when it is
                // strictly longer.
                if(v_COMBOELNAME.compareTo(new IDVariant(""), true) != 0 && v_COMBOELNAME.compareTo(new IDVariant(), true) != 0 && v_CURREELLENGT.compareTo(v_MAXLENGHT, true) > 0)
                {
                  MainFrm.DTTObj.EnterIf("CAC2945B-C66A-4063-A1E7-5BDF318D9A3E", "IF combo Elname != \"\" and combo Elname != \"\" and current El Length > max Lenght", "");
                  MainFrm.DTTObj.AddAssign("B1CE9E56-0267-4C6F-980D-62BC7A5695A0", "max Lenght := current El Length", "", v_MAXLENGHT);
                  MainFrm.DTTObj.AddToken("B1CE9E56-0267-4C6F-980D-62BC7A5695A0", "EB4A5F5C-6F3D-403D-8EAF-579192321DDE", 1376256, "current El Length", new IDVariant(v_CURREELLENGT));
                  v_MAXLENGHT = new IDVariant(v_CURREELLENGT); // copy of current El Length
                  MainFrm.DTTObj.AddAssignNewValue("B1CE9E56-0267-4C6F-980D-62BC7A5695A0", "41E7A7C4-6095-4BC8-BBBC-90E1E5532057", v_MAXLENGHT);
                }
                MainFrm.DTTObj.EndIfBlk("CAC2945B-C66A-4063-A1E7-5BDF318D9A3E"); // End of IF combo Elname != "" and combo Elname != "" and current El Length > max Lenght
              }
              MainFrm.DTTObj.EndForI("DAAD2FDE-7E4D-482F-A335-CB9FD6BAA346", "FOR (i := 0; i < ida.Length (); i := i + 1)", "", DTT_C5);
              // End of For-I

              MainFrm.DTTObj.AddAssign("F963EB84-5656-4FF6-A2FE-5B9D474E5952", "Field Width := max Lenght * 8 + 50", "", FIELDWIDTH); // Field Width
              MainFrm.DTTObj.AddToken("F963EB84-5656-4FF6-A2FE-5B9D474E5952", "41E7A7C4-6095-4BC8-BBBC-90E1E5532057", 1376256, "max Lenght", v_MAXLENGHT);
              // For the names "Red" and "Yellow" the maximum is 6, giving 6*8+50 = 98.
              FIELDWIDTH = IDL.Add(IDL.Mul(v_MAXLENGHT, new IDVariant(8L)), new IDVariant(50L)); // Add
              MainFrm.DTTObj.AddAssignNewValue("F963EB84-5656-4FF6-A2FE-5B9D474E5952", "47E54050-335D-4B9B-A6EC-5BD449125C2C", FIELDWIDTH);
            }
            else
            {
              // Begin of ELSE
              MainFrm.DTTObj.EnterElse("5C89E5FC-9B19-4764-BFE0-E562A55AB8EB", "ELSE", "", "C0F80ADB-E450-4998-9629-1168556CD8B6"); // Else

              MainFrm.DTTObj.AddAssign("745DF9AF-ED57-4144-96DF-462A55A7D5D5", "Field Width := Width Configurations Custom Data Form Controller.Get Value (Custom Data Field Info.Type)", "", FIELDWIDTH);  // Field Width
              if(WIDTHCONFIGU != null)
                MainFrm.DTTObj.AddToken("745DF9AF-ED57-4144-96DF-462A55A7D5D5", "B8A43C7D-E799-4ABF-9D61-533E4AE593A4", 1376256, "Width Configurations Custom Data Form Controller.Get Value (Custom Data Field Info.Type)", WIDTHCONFIGU.get_Value(CUSDATFIEINF.getTYPE())); // get Value
              if(CUSDATFIEINF != null)
                MainFrm.DTTObj.AddToken("745DF9AF-ED57-4144-96DF-462A55A7D5D5", "D3AAA6DB-9CBA-4FDE-A79B-D19121043636", 1376256, "Custom Data Field Info.Type", CUSDATFIEINF.getTYPE());  // Type
              // A text field (code 5) gets 300, a float field (code 2) gets 200.
              FIELDWIDTH = WIDTHCONFIGU.get_Value(CUSDATFIEINF.getTYPE());
              MainFrm.DTTObj.AddAssignNewValue("745DF9AF-ED57-4144-96DF-462A55A7D5D5", "47E54050-335D-4B9B-A6EC-5BD449125C2C", FIELDWIDTH);
            }
            MainFrm.DTTObj.EndIfBlk("C0F80ADB-E450-4998-9629-1168556CD8B6");
          }
          MainFrm.DTTObj.EndIfBlk("8783B3FB-5D1A-420C-98F5-E4B093F40101");
        }
        MainFrm.DTTObj.EndIfBlk("88CB5E4F-5359-49CC-B8EC-652D9CEE51FB"); // End of IF Custom Data Field Info.Type == Memo

      MainFrm.DTTObj.ExitProc("9E0F2C45-11D5-4990-A973-2C66FF5F7818", "compute Field Width", "this procedure computes the width of the field we just insert in the panel\nin case of Combo or main module we put the maximum size", 3, "Custom Data Form Controller");
      return(0);
      }

      catch (Exception ex)
      {
        MainFrm.DTTObj.AddException("9E0F2C45-11D5-4990-A973-2C66FF5F7818", "compute Field Width", "this procedure computes the width of the field we just insert in the panel\nin case of Combo or main module we put the maximum size", ex);
        MainFrm.ErrObj.ProcError("CustomDataFormController", "computeFieldWidth", ex);
        MainFrm.DTTObj.ExitProc("9E0F2C45-11D5-4990-A973-2C66FF5F7818", "compute Field Width", "this procedure computes the width of the field we just insert in the panel\nin case of Combo or main module we put the maximum size", 3, "Custom Data Form Controller");
        return(-1);
      }
  }

  // Initial step of the FOR loop in computeFieldWidth
  private IDVariant computeFieldWidth_FI5_f1(IDVariant I) throws Exception
  {
  	return I;
  }

	
	private boolean computeFieldWidth_FI5_f2(IDVariant I, IDArray v_IDA) throws Exception {
		MainFrm.DTTObj.AddToken("DAAD2FDE-7E4D-482F-A335-CB9FD6BAA346", "0CA2A52B-74DF-491E-BA80-9262CF5ED378", 1376256, "i", I);		
		// Loop test, same as in setComboValueList: true while i is below the array size.
		return (((I).compareTo(new IDVariant(v_IDA.Size()), true)) < 0 ); 
	}
	
	private IDVariant computeFieldWidth_FI5_f3(IDVariant I) throws Exception {
		MainFrm.DTTObj.AddAssign("89F2E06E-245B-4CDB-9973-CECAB9C1DFE2", "i := i + 1", "", I);
		MainFrm.DTTObj.AddToken("89F2E06E-245B-4CDB-9973-CECAB9C1DFE2", "0CA2A52B-74DF-491E-BA80-9262CF5ED378", 1376256, "i", I);		
		// Loop step: adds 1 and returns the result for the caller to assign back to I.
		I = IDL.Add(I, new IDVariant((long)(1))) ;
		MainFrm.DTTObj.AddAssignNewValue("89F2E06E-245B-4CDB-9973-CECAB9C1DFE2", "0CA2A52B-74DF-491E-BA80-9262CF5ED378", I);	
		return I; 
	}
	
	/**
	 * Subform fields get a fixed height of 140; every other field takes HEIGHTCONFIG by type code,
	 * so 60 in general and 180 for memo.
	 */
	private int computeFieldHeight() {
		StringBuffer Sql = new StringBuffer();
		int TransCount = 0;
		int ReturnStatus = 0;
		
		try
		{
			TransCount=0;
			if (!MainFrm.DTTObj.EnterProc("DD87CA1B-2D03-4058-9CBA-A88C68647A34","compute Field Height","this procedure computes the field height: \n1. in case of Subform the height is fixed to 200\n2. otherwise it depends on the configuration",3,"Custom Data Form Controller"))
			{return 0;}
			MainFrm.DTTObj.AddIf("7DE79BF2-BE14-42F7-8AA2-643A67C0A995","IF Display Subform","");
			MainFrm.DTTObj.AddToken("7DE79BF2-BE14-42F7-8AA2-643A67C0A995","F7B0904C-BFAF-4BA2-A376-33D54DB21443",1376256,"Display Subform",DISPLASUBFOR.booleanValue());
			if(DISPLASUBFOR.booleanValue())
			{
				MainFrm.DTTObj.EnterIf("7DE79BF2-BE14-42F7-8AA2-643A67C0A995","IF Display Subform","");
				MainFrm.DTTObj.AddAssign("826EDEA7-726C-4CA4-AECE-19A938F5A364","Field Height := C140","",FIELDHEIGHT);
				// 140 regardless of type; the info's type is not read on this path.
				FIELDHEIGHT=new IDVariant ((long)(140));
				MainFrm.DTTObj.AddAssignNewValue("826EDEA7-726C-4CA4-AECE-19A938F5A364","E7DFF7DF-DC7B-4F04-A722-79CF8031F8EA",FIELDHEIGHT);								
			}else{
				MainFrm.DTTObj.EnterElse("3E40742B-F10B-4F24-A90C-5C7A9A73300F","ELSE","","7DE79BF2-BE14-42F7-8AA2-643A67C0A995");
				MainFrm.DTTObj.AddAssign("F6DD6279-5122-4463-ABA9-28BD5036F217","Field Height := Height Configurations Custom Data Form Controller.Get Value (Custom Data Field Info.Type)","",FIELDHEIGHT);
				if (HEIGHTCONFIG!=null){
					MainFrm.DTTObj.AddToken("F6DD6279-5122-4463-ABA9-28BD5036F217","7C6C5BA5-D487-4092-90E0-A44EFAA07AF9",1376256,"Height Configurations Custom Data Form Controller.Get Value (Custom Data Field Info.Type)",HEIGHTCONFIG.get_Value(CUSDATFIEINF.getTYPE()));
				}		
				if (CUSDATFIEINF!=null){
					MainFrm.DTTObj.AddToken("F6DD6279-5122-4463-ABA9-28BD5036F217","D3AAA6DB-9CBA-4FDE-A79B-D19121043636",1376256,"Custom Data Field Info.Type",CUSDATFIEINF.getTYPE());
				}
				// Reads the same type code that computeFieldWidth uses for WIDTHCONFIGU.
				FIELDHEIGHT=HEIGHTCONFIG.get_Value(CUSDATFIEINF.getTYPE());										
				MainFrm.DTTObj.AddAssignNewValue("F6DD6279-5122-4463-ABA9-28BD5036F217","E7DFF7DF-DC7B-4F04-A722-79CF8031F8EA",FIELDHEIGHT);								
			}
			MainFrm.DTTObj.EndIfBlk("7DE79BF2-BE14-42F7-8AA2-643A67C0A995");
			MainFrm.DTTObj.ExitProc("DD87CA1B-2D03-4058-9CBA-A88C68647A34","compute Field Height","this procedure computes the field height: \n1. in case of Subform the height is fixed to 200\n2. otherwise it depends on the configuration",3,"Custom Data Form Controller");
			return 0;
		} catch (Exception e) {
			MainFrm.DTTObj.AddException("DD87CA1B-2D03-4058-9CBA-A88C68647A34","compute Field Height","this procedure computes the field height: \n1. in case of Subform the height is fixed to 200\n2. otherwise it depends on the configuration",e);
			MainFrm.ErrObj.ProcError("CustomDataFormController","computeFieldHeight",e);
			MainFrm.DTTObj.ExitProc("DD87CA1B-2D03-4058-9CBA-A88C68647A34","compute Field Height","this procedure computes the field height: \n1. in case of Subform the height is fixed to 200\n2. otherwise it depends on the configuration",3,"Custom Data Form Controller");
			return -1;
		}
		
	}
	
	/**
	 * Moves the left position back to the row start; called for each section by preparePanel, for
	 * each new row by computeTopAndLeftPosition, and once by OnInit.
	 */
	private int resetFieldLeftPosition() {
		StringBuffer Sql = new StringBuffer();
		int TransCount = 0;
		int ReturnStatus = 0;
		
		try
		{
			TransCount=0;
			if (!MainFrm.DTTObj.EnterProc("1758AAF8-C471-45A0-8E1F-F886860F0A80","reset Field Left Position","",3,"Custom Data Form Controller"))
			{return 0;}
			MainFrm.DTTObj.AddAssign("E161F6D3-57E7-4AB7-AEEA-58C94964861A","Current Left Position := Initial Left","",CURRLEFTPOSI);
			MainFrm.DTTObj.AddToken("E161F6D3-57E7-4AB7-AEEA-58C94964861A","EC60ABF0-A419-4E91-ADAE-3884BCA18A7F",1376256,"Initial Left",new IDVariant(INITIALLEFT));
			// CURRLEFTPOSI receives a new IDVariant built from INITIALLEFT; later additions build
			// on that value.
			CURRLEFTPOSI=new IDVariant(INITIALLEFT);
			MainFrm.DTTObj.AddAssignNewValue("E161F6D3-57E7-4AB7-AEEA-58C94964861A","D1D82194-EC5D-44C2-8B1F-44D33A911FF6",CURRLEFTPOSI);								
			MainFrm.DTTObj.ExitProc("1758AAF8-C471-45A0-8E1F-F886860F0A80","reset Field Left Position","",3,"Custom Data Form Controller");
			return 0;
		} catch (Exception e) {
			MainFrm.DTTObj.AddException("1758AAF8-C471-45A0-8E1F-F886860F0A80","reset Field Left Position","",e);
			MainFrm.ErrObj.ProcError("CustomDataFormController","resetFieldLeftPosition",e);
			MainFrm.DTTObj.ExitProc("1758AAF8-C471-45A0-8E1F-F886860F0A80","reset Field Left Position","",3,"Custom Data Form Controller");
			return -1;
		}
		
	}
	
	/**
	 * Adds one collapsible group for a section, then stores its index in GROUPID so
	 * addFieldInPanel puts the section's fields in it.
	 */
	private int renderCDGroup(CdataSection cdataSection) {
		StringBuffer Sql = new StringBuffer();
		int TransCount = 0;
		int ReturnStatus = 0;
		
		try
		{
			TransCount=0;
			if (!MainFrm.DTTObj.EnterProc("FA886370-E9FA-4D60-81CB-DED7D664725A","render CD Group","add group",3,"Custom Data Form Controller"))
			{return 0;}
			MainFrm.DTTObj.AddParameter("FA886370-E9FA-4D60-81CB-DED7D664725A","DC197C84-CDFE-4EAC-BB24-2B73D03FB64A","cdata Section",cdataSection);								
			IDVariant v_GROUPFLAGS = null;
			MainFrm.DTTObj.AddAssign("6F52ADC0-9E3B-4095-BF72-F01D42914390","group Flags := C0 | Visible | Enabled","",v_GROUPFLAGS);
			MainFrm.DTTObj.AddToken("6F52ADC0-9E3B-4095-BF72-F01D42914390","7A68BEEA-5E5C-4C13-B8D9-DB9B4BC9B793",589824,"Visible",new IDVariant ((long)(2)));
			MainFrm.DTTObj.AddToken("6F52ADC0-9E3B-4095-BF72-F01D42914390","433A37F5-D40D-4AF4-B4A5-EDDF6E503C2B",589824,"Enabled",new IDVariant ((long)(1)));
			// 0 | 2 | 1 gives 3, the bits labelled Visible and Enabled.
			v_GROUPFLAGS=new IDVariant(new IDVariant(new IDVariant((long)(0)).intValue() | new IDVariant((long)(2)).intValue()).intValue() | new IDVariant((long)(1)).intValue());
			MainFrm.DTTObj.AddAssignNewValue("6F52ADC0-9E3B-4095-BF72-F01D42914390","7DD79BC2-6772-47D3-83FB-167682A8D2F7",v_GROUPFLAGS);
			IDVariant v_GROUPINDEX = new IDVariant(0,1);
			IDVariant v_GROUPHEADER = null;
			MainFrm.DTTObj.AddAssign("E50D579D-6697-485E-B44F-9468B28F0179","group Header := Upper (Trim (cdata Section.Name))","",v_GROUPHEADER);
			if (cdataSection!=null){
				MainFrm.DTTObj.AddToken("E50D579D-6697-485E-B44F-9468B28F0179","DC197C84-CDFE-4EAC-BB24-2B73D03FB64A",1376256,"cdata Section.Name",cdataSection.getNAME());
			}
			// Header is the section name trimmed on both sides and upper-cased: "  billing data "
			// becomes "BILLING DATA".
			v_GROUPHEADER=IDL.Upper(IDL.Trim(cdataSection.getNAME(), true, true));
			MainFrm.DTTObj.AddAssignNewValue("E50D579D-6697-485E-B44F-9468B28F0179","CF89BDBD-85CE-4E7F-A8CD-916D9337E213",v_GROUPHEADER);								
			MainFrm.DTTObj.AddAssign("0B832016-3C66-472F-B30E-F143E415D7FB","group Index := Panel.Add Group (group Header, group Flags, Custom Data Style)","",v_GROUPINDEX);
			MainFrm.DTTObj.AddToken("0B832016-3C66-472F-B30E-F143E415D7FB","CF89BDBD-85CE-4E7F-A8CD-916D9337E213",1376256,"group Header",v_GROUPHEADER);
			MainFrm.DTTObj.AddToken("0B832016-3C66-472F-B30E-F143E415D7FB","7DD79BC2-6772-47D3-83FB-167682A8D2F7",1376256,"group Flags",v_GROUPFLAGS);
			// Layout argument 1, the flags above and style MyGlb.VIS_CUSTDATASTYL; the returned
			// index is wrapped in a new IDVariant.
			v_GROUPINDEX=new IDVariant(PANEL.AddGroup((int)1, v_GROUPHEADER.stringValue(), v_GROUPFLAGS.intValue(),new IDVariant(MyGlb.VIS_CUSTDATASTYL).intValue()));
			MainFrm.DTTObj.AddAssignNewValue("0B832016-3C66-472F-B30E-F143E415D7FB","D31E4A9C-14E8-4D59-9767-2EB28E346CA4",v_GROUPINDEX);								
			MainFrm.DTTObj.AddSubProc("DE1743E9-1645-4103-819F-14BCCEBCBD4E","Panel.Set Group Collapsable","");
			MainFrm.DTTObj.AddParameter("DE1743E9-1645-4103-819F-14BCCEBCBD4E","9B00ED91-6377-4B1C-BF23-4F70AAABA3D5","Group Index",v_GROUPINDEX);								
			MainFrm.DTTObj.AddParameter("DE1743E9-1645-4103-819F-14BCCEBCBD4E","8DCBD58A-F312-4EFE-BBC6-BA5C6343B946","Collapsable",new IDVariant((long)(-1)).booleanValue());								
			// The -1 constant is converted with booleanValue and passed as the collapsible setting
			// of the new group.
			PANEL.bGroups(v_GROUPINDEX.intValue()).set_Collapsible(new IDVariant((long)(-1)).booleanValue());
			MainFrm.DTTObj.AddSubProc("2D3EA012-3904-4E69-A3C4-7B944C178E63","Panel.Set Group Header Size","");
			MainFrm.DTTObj.AddParameter("2D3EA012-3904-4E69-A3C4-7B944C178E63","9D81AE59-8FFE-440B-AF1F-B0350A71C8A0","Group Index",v_GROUPINDEX);								
			MainFrm.DTTObj.AddParameter("2D3EA012-3904-4E69-A3C4-7B944C178E63","2F0F7A9C-3C50-4C67-BA8D-FCD0184AC665","Type",new IDVariant((long)(0)));								
			MainFrm.DTTObj.AddParameter("2D3EA012-3904-4E69-A3C4-7B944C178E63","5AF2F0E1-A844-4748-A767-988C9F7953A1","Size",new IDVariant((long)(150)));								
			// Header size 150 for the group, with 1 as first argument for groups and type 0.
			PANEL.SetHeaderSize((int)1, v_GROUPINDEX.intValue(), new IDVariant((long)(0)).intValue(), new IDVariant((long)(150)).intValue());
			MainFrm.DTTObj.AddSubProc("0ADF6A68-B793-4C5B-A568-4C714EA3DBAD","Panel.Calc Layout","");
			// Recalculated before any field of the section is added.
			PANEL.CalcLayout();
			MainFrm.DTTObj.AddAssign("2C8FDEF0-0493-4612-A9FE-365BB2407F8D","Group Id := group Index","",GROUPID);
			MainFrm.DTTObj.AddToken("2C8FDEF0-0493-4612-A9FE-365BB2407F8D","D31E4A9C-14E8-4D59-9767-2EB28E346CA4",1376256,"group Index",new IDVariant(v_GROUPINDEX));
			// Every field rendered after this call, until the next section, goes into this group.
			GROUPID=new IDVariant(v_GROUPINDEX);
			MainFrm.DTTObj.AddAssignNewValue("2C8FDEF0-0493-4612-A9FE-365BB2407F8D","7B40BA99-D02F-44A5-8551-1B4F10B26E47",GROUPID);								
			MainFrm.DTTObj.ExitProc("FA886370-E9FA-4D60-81CB-DED7D664725A","render CD Group","add group",3,"Custom Data Form Controller");
			return 0;
		} catch (Exception e) {
			MainFrm.DTTObj.AddException("FA886370-E9FA-4D60-81CB-DED7D664725A","render CD Group","add group",e);
			MainFrm.ErrObj.ProcError("CustomDataFormController","renderCDGroup",e);
			MainFrm.DTTObj.ExitProc("FA886370-E9FA-4D60-81CB-DED7D664725A","render CD Group","add group",3,"Custom Data Form Controller");
			return -1;
		}
		
	}
	
	/**
	 * Applies the CSS class the field info provides, after computeValueList or computeSubform set
	 * their own class on the same field.
	 */
	private int setFieldClass() {
		StringBuffer Sql = new StringBuffer();
		int TransCount = 0;
		int ReturnStatus = 0;
		
		try
		{
			TransCount=0;
			if (!MainFrm.DTTObj.EnterProc("FA2CE508-9552-4F6B-A658-563EBA0345C2","set Field Class","",3,"Custom Data Form Controller"))
			{return 0;}
			IDVariant v_FIECLAFORVAL = null;
			MainFrm.DTTObj.AddAssign("1D4C71C6-FC69-459B-9ACE-394B02E6D6D1","field Class For Value := Custom Data Field Info.get CSSClass ()","",v_FIECLAFORVAL);
			v_FIECLAFORVAL=CUSDATFIEINF.getCSSClass();
			MainFrm.DTTObj.AddAssignNewValue("1D4C71C6-FC69-459B-9ACE-394B02E6D6D1","A4E788B6-201F-4F45-A1E7-20B684407E50",v_FIECLAFORVAL);								
			MainFrm.DTTObj.AddSubProc("12DBA272-B4BE-4A4C-A0BE-D9A0BA1D3D31","Panel.Set Field ClassName","");
			MainFrm.DTTObj.AddParameter("12DBA272-B4BE-4A4C-A0BE-D9A0BA1D3D31","2DE44141-99DA-4468-9D28-F235AA212D15","Field Index",FIELDINDEX);								
			MainFrm.DTTObj.AddParameter("12DBA272-B4BE-4A4C-A0BE-D9A0BA1D3D31","6E688F95-BDA7-4D42-8D78-72438CD2F315","Classname",v_FIECLAFORVAL);								
			// Calls set_FldClassName on FIELDINDEX, the same setter the earlier steps used.
			PANEL.set_FldClassName(FIELDINDEX.intValue(), v_FIECLAFORVAL.stringValue());
			MainFrm.DTTObj.ExitProc("FA2CE508-9552-4F6B-A658-563EBA0345C2","set Field Class","",3,"Custom Data Form Controller");
			return 0;
		} catch (Exception e) {
			MainFrm.DTTObj.AddException("FA2CE508-9552-4F6B-A658-563EBA0345C2","set Field Class","",e);
			MainFrm.ErrObj.ProcError("CustomDataFormController","setFieldClass",e);
			MainFrm.DTTObj.ExitProc("FA2CE508-9552-4F6B-A658-563EBA0345C2","set Field Class","",3,"Custom Data Form Controller");
			return -1;
		}
		
	}
	
	/**
	 * Copies the info's watermark text to the current field.
	 */
	private int setWatermark() {
		StringBuffer Sql = new StringBuffer();
		int TransCount = 0;
		int ReturnStatus = 0;
		
		try
		{
			TransCount=0;
			if (!MainFrm.DTTObj.EnterProc("76A5665E-6ABF-4EFD-B85C-C9C21255450B","set Watermark","",3,"Custom Data Form Controller"))
			{return 0;}
			MainFrm.DTTObj.AddSubProc("831F7DDE-B7C4-4079-B59A-D0745F192068","Panel.Set Field WaterMark","");
			MainFrm.DTTObj.AddParameter("831F7DDE-B7C4-4079-B59A-D0745F192068","993D8EDF-33E4-404A-B94E-8EC9335D9178","Field Index",FIELDINDEX);								
			MainFrm.DTTObj.AddParameter("831F7DDE-B7C4-4079-B59A-D0745F192068","9A42E765-950F-4EC3-A31A-B9DF3C603373","Watermark",CUSDATFIEINF.getWATERMARK());								
			PANEL.set_Watermark(FIELDINDEX.intValue(), CUSDATFIEINF.getWATERMARK().stringValue());
			MainFrm.DTTObj.ExitProc("76A5665E-6ABF-4EFD-B85C-C9C21255450B","set Watermark","",3,"Custom Data Form Controller");
			return 0;
		} catch (Exception e) {
			MainFrm.DTTObj.AddException("76A5665E-6ABF-4EFD-B85C-C9C21255450B","set Watermark","",e);
			MainFrm.ErrObj.ProcError("CustomDataFormController","setWatermark",e);
			MainFrm.DTTObj.ExitProc("76A5665E-6ABF-4EFD-B85C-C9C21255450B","set Watermark","",3,"Custom Data Form Controller");
			return -1;
		}
		
	}
	
	/**
	 * Copies the info's hint text to the current field as its tooltip, using 2 as the first
	 * argument like the other field-level panel calls.
	 */
	private int setTooltip() {
		StringBuffer Sql = new StringBuffer();
		int TransCount = 0;
		int ReturnStatus = 0;
		
		try
		{
			TransCount=0;
			if (!MainFrm.DTTObj.EnterProc("B07FD3C3-A943-42B8-838F-BE89A16C0B43","set Tooltip","",3,"Custom Data Form Controller"))
			{return 0;}
			MainFrm.DTTObj.AddSubProc("868CD3A8-8E74-4C73-99A2-1B482C07FA25","Panel.Set Field Tooltip","");
			MainFrm.DTTObj.AddParameter("868CD3A8-8E74-4C73-99A2-1B482C07FA25","F8CC8261-98B0-4C39-BEC2-B17EB557AA8F","Field Index",FIELDINDEX);								
			MainFrm.DTTObj.AddParameter("868CD3A8-8E74-4C73-99A2-1B482C07FA25","B9FC123A-CB2D-4993-BE3A-9ED794E8BF89","New Text",CUSDATFIEINF.getHINTTEXT());								
			PANEL.set_ToolTip((int)2, FIELDINDEX.intValue(), CUSDATFIEINF.getHINTTEXT().stringValue());
			MainFrm.DTTObj.ExitProc("B07FD3C3-A943-42B8-838F-BE89A16C0B43","set Tooltip","",3,"Custom Data Form Controller");
			return 0;
		} catch (Exception e) {
			MainFrm.DTTObj.AddException("B07FD3C3-A943-42B8-838F-BE89A16C0B43","set Tooltip","",e);
			MainFrm.ErrObj.ProcError("CustomDataFormController","setTooltip",e);
			MainFrm.DTTObj.ExitProc("B07FD3C3-A943-42B8-838F-BE89A16C0B43","set Tooltip","",3,"Custom Data Form Controller");
			return -1;
		}
		
	}


    /************************************** CORE METHODS **********************************************/

    /**
     * Repaint all subforms with the existing value
     */
    public int rerenderSubformsContent()
    {
      // For every recorded combo subform, closes it and builds a new one for the same field, using
      // the value the panel's CdataHelper currently holds. Subforms whose panel has no document
      // are skipped.
      StringBuffer sb = new StringBuffer ();
      int TransCount = 0, ReturnStatus = 0;
      try
      {
        TransCount = 0;
        if (!MainFrm.DTTObj.EnterProc ("600A9050-7B05-45C3-A495-627CDB32ACF0", "rerender Subforms Content", "Re render Subform and also consider the existing value", 3, "Custom Data Form Controller")) return 0;
        IDArray keys = null;
        MainFrm.DTTObj.AddAssign ("60C936DD-0680-496D-841C-A0DD7BB5D100", "ida := Subform Mapping Custom Data Form Controller.Get Keys ()", "", keys);
        // The keys are read once, before the loop, while renderComboSubform writes entries under
        // the same keys.
        keys = SUBFORMAPPIN.GetKeys ();
        MainFrm.DTTObj.AddAssignNewValue ("60C936DD-0680-496D-841C-A0DD7BB5D100", "94F65205-DCDD-4759-9E47-169381828A21", keys);
        // walk through all the mapped subforms
        int TransCountForI10C3F247 = 0;
        MainFrm.DTTObj.AddForI ("10C3F247-2B4D-4FBE-A3FE-3C17B5559813", "FOR (i := 0; i < ida.Length (); i := i + 1)", "");
        IDVariant i = new IDVariant (0, 1);
        for (i = rerenderSubformsContent_FI2_f1 (i); rerenderSubformsContent_FI2_f2 (i, keys); i = rerenderSubformsContent_FI2_f3 (i))
        {
          TransCountForI10C3F247++;
          if (!MainFrm.DTTObj.CheckLoop ("10C3F247-2B4D-4FBE-A3FE-3C17B5559813", TransCountForI10C3F247)) break;
          IDVariant staticFieldIndex = null;
          MainFrm.DTTObj.AddAssign ("34F9C1E5-E9F6-485F-B0D9-BF73D4ABBA2D", "static Field Index := ida.Get Value (i)", "", staticFieldIndex);
          if (keys != null) MainFrm.DTTObj.AddToken ("34F9C1E5-E9F6-485F-B0D9-BF73D4ABBA2D", "94F65205-DCDD-4759-9E47-169381828A21", 1376256, "ida.Get Value (i)", keys.get_Value (i));
          MainFrm.DTTObj.AddToken ("34F9C1E5-E9F6-485F-B0D9-BF73D4ABBA2D", "75E35549-6829-4FF8-A664-6731244D1EF7", 1376256, "i", i);
          // The key is the panel field index the subform was embedded in.
          staticFieldIndex = keys.get_Value (i);
          MainFrm.DTTObj.AddAssignNewValue ("34F9C1E5-E9F6-485F-B0D9-BF73D4ABBA2D", "A6A8C8CF-D44C-498C-AA58-5B263086EE68", staticFieldIndex);
          // get the subform
          ComboSelectionFluid subform = null;
          MainFrm.DTTObj.AddAssign ("9D540AE3-386B-4503-976F-45D16CFB9E30", "subform := Subform Mapping Custom Data Form Controller.Get Object (static Field Index)", "", subform);
          MainFrm.DTTObj.AddToken ("9D540AE3-386B-4503-976F-45D16CFB9E30", "A6A8C8CF-D44C-498C-AA58-5B263086EE68", 1376256, "static Field Index", staticFieldIndex);
          // Cast to ComboSelectionFluid, the type renderComboSubform stores in the map.
          subform = (ComboSelectionFluid)SUBFORMAPPIN.get_Object (staticFieldIndex);
          MainFrm.DTTObj.AddAssignNewValue ("9D540AE3-386B-4503-976F-45D16CFB9E30", "3D294776-A6FB-4B4A-8FFE-801A3617EA90", subform);
          // GET COMBO PANEL
          IDPanel comboPanel = null;
          MainFrm.DTTObj.AddAssign ("8455D415-876D-463D-A2B6-D488BBDDE13D", "combo Panel := subform.Get Panel (0)", "", comboPanel);
          // The subform's panel 0, whose document is read next.
          comboPanel = subform.GetPanel (new IDVariant (0L));
          MainFrm.DTTObj.AddAssignNewValue ("8455D415-876D-463D-A2B6-D488BBDDE13D", "97D55A01-F24C-4CDA-8314-8291708BD497", comboPanel);
          // GET THE COMBO ITEMS HANDLER
          ComboItemsHandler cfi = null;
          MainFrm.DTTObj.AddAssign ("77E61443-645F-442F-96AF-8841F6AE39DA", "cfi := combo Panel.Document", "", cfi);
          if (comboPanel != null) MainFrm.DTTObj.AddToken ("77E61443-645F-442F-96AF-8841F6AE39DA", "97D55A01-F24C-4CDA-8314-8291708BD497", 1376256, "combo Panel.Document", comboPanel.pDocument ());
          // Cast to ComboItemsHandler, whose CDATFIELINFO tells which field info the subform was
          // built for.
          cfi = (ComboItemsHandler)comboPanel.pDocument ();
          MainFrm.DTTObj.AddAssignNewValue ("77E61443-645F-442F-96AF-8841F6AE39DA", "DDE0B66A-7C18-416C-BDC5-2159C791466A", cfi);
          MainFrm.DTTObj.AddIf ("52D13F00-8E43-481F-8291-59654BD5727C", "IF cfi", "");
          MainFrm.DTTObj.AddToken ("52D13F00-8E43-481F-8291-59654BD5727C", "DDE0B66A-7C18-416C-BDC5-2159C791466A", 1376256, "cfi", cfi != null);
          // Subforms whose panel has no document are left open and not rebuilt.
          if (cfi != null)
          {
            MainFrm.DTTObj.EnterIf ("52D13F00-8E43-481F-8291-59654BD5727C", "IF cfi", "");
            CdataFieldInfo containedCdataInfo = null;
            MainFrm.DTTObj.AddAssign ("521B1488-6F5D-47A6-BDC2-1D5A0F771E85", "contained Cdata Info := cfi.Cdata Field Info", "", containedCdataInfo);
            if (cfi != null) MainFrm.DTTObj.AddToken ("521B1488-6F5D-47A6-BDC2-1D5A0F771E85", "DDE0B66A-7C18-416C-BDC5-2159C791466A", 1376256, "cfi.Cdata Field Info", cfi.CDATFIELINFO);
            // The field info the old subform was built for; the new subform is built for the same
            // one.
            containedCdataInfo = cfi.CDATFIELINFO;
            MainFrm.DTTObj.AddAssignNewValue ("521B1488-6F5D-47A6-BDC2-1D5A0F771E85", "F4A4FE9C-AC65-4A88-9B36-7CAD773010A2", containedCdataInfo);
            // CLOSE THE SUBFORM
            MainFrm.DTTObj.AddSubProc ("D720DCC2-A6B6-4FF4-A022-BAF39C05BEE3", "subform.Close", "close the subform and create another instance");
            MainFrm.DTTObj.AddParameter ("D720DCC2-A6B6-4FF4-A022-BAF39C05BEE3", "A8365B9F-F554-42ED-B8BF-8F0C83DE7944", "Confirm", new IDVariant (0L).booleanValue ());
            // The old subform is unloaded through its FormIdx, with false as the confirm argument,
            // before its replacement is built.
            MainFrm.UnloadForm (subform.FormIdx, new IDVariant (0L).booleanValue ());
            // GET THE EXISTING VALUE
            CdataHelper ch = null;
            MainFrm.DTTObj.AddAssign ("95E4C806-9A72-4006-B5F3-5CECC17B69B3", "ch := Panel.Document", "", ch);
            if (PANEL != null) MainFrm.DTTObj.AddToken ("95E4C806-9A72-4006-B5F3-5CECC17B69B3", "DEF8EAFF-E0AE-4247-987D-8020E257A5FD", 1376256, "Panel.Document", PANEL.pDocument ());
            // Cast to CdataHelper, the type preparePanel sets as the panel's query document.
            ch = (CdataHelper)PANEL.pDocument ();
            MainFrm.DTTObj.AddAssignNewValue ("95E4C806-9A72-4006-B5F3-5CECC17B69B3", "9C8A870C-8661-4A4A-83DC-831C6203CBB4", ch);
            IDVariant fieldIndex = null;
            MainFrm.DTTObj.AddAssign ("0A16F737-7B47-4E5E-9E1B-02C1BAB50D9F", "field Index := ch.get Index Of Field (contained Cdata Info)", "", fieldIndex);
            MainFrm.DTTObj.AddToken ("0A16F737-7B47-4E5E-9E1B-02C1BAB50D9F", "F4A4FE9C-AC65-4A88-9B36-7CAD773010A2", 1376256, "contained Cdata Info", containedCdataInfo);
            // The helper finds the index of the contained info, which is used to build the lookup
            // key below.
            fieldIndex = ch.getIndexOfField (containedCdataInfo);
            MainFrm.DTTObj.AddAssignNewValue ("0A16F737-7B47-4E5E-9E1B-02C1BAB50D9F", "226F92AC-27E8-4273-94C7-F19C1566D26A", fieldIndex);
            IDVariant existingValue = null;
            MainFrm.DTTObj.AddAssign ("E2DDFC32-9589-42BB-98CE-8A9E9352C13E", "existing Value := ch.Combo Mapping.Get Value (Format Message (\"VALUE|1\", field Index, ??, ??, ??, ??))", "", existingValue);
            if (ch != null && ch.COMBOMAPPING != null) MainFrm.DTTObj.AddToken ("E2DDFC32-9589-42BB-98CE-8A9E9352C13E", "9C8A870C-8661-4A4A-83DC-831C6203CBB4", 1376256, "ch.Combo Mapping.Get Value (Format Message (\"VALUE|1\", field Index, ??, ??, ??, ??))", ch.COMBOMAPPING.get_Value (IDL.FormatMessage (new IDVariant ("VALUE|1"), fieldIndex)));
            MainFrm.DTTObj.AddToken ("E2DDFC32-9589-42BB-98CE-8A9E9352C13E", "226F92AC-27E8-4273-94C7-F19C1566D26A", 1376256, "field Index", fieldIndex);
            // The existing value is read from COMBOMAPPING under the key built from the pattern
            // "VALUE|1" and that index.
            existingValue = ch.COMBOMAPPING.get_Value (IDL.FormatMessage (new IDVariant ("VALUE|1"), fieldIndex));
            MainFrm.DTTObj.AddAssignNewValue ("E2DDFC32-9589-42BB-98CE-8A9E9352C13E", "47C50590-D3A3-4469-AD75-D0748FAD707B", existingValue);
            // RENDER THE SUBFORM
            MainFrm.DTTObj.AddSubProc ("A2BDE1C0-5EFF-48D0-9F91-2A3031F77D30", "Custom Data Form Controller.render Combo Subform", "");
            // FIELDINDEX is set to the map key because renderComboSubform embeds the subform and
            // records it at FIELDINDEX. After the loop FIELDINDEX holds the last key processed.
            FIELDINDEX = new IDVariant (staticFieldIndex);
            renderComboSubform (containedCdataInfo, existingValue);
          }
          MainFrm.DTTObj.EndIfBlk ("52D13F00-8E43-481F-8291-59654BD5727C");
        }
        MainFrm.DTTObj.EndForI ("10C3F247-2B4D-4FBE-A3FE-3C17B5559813", "FOR (i := 0; i < ida.Length (); i := i + 1)", "", TransCountForI10C3F247);
        MainFrm.DTTObj.ExitProc ("600A9050-7B05-45C3-A495-627CDB32ACF0", "rerender Subforms Content", "Re render Subform and also consider the existing value", 3, "Custom Data Form Controller");
        return 0;
      }
      catch (Exception ToTry10)
      {
        MainFrm.DTTObj.AddException ("600A9050-7B05-45C3-A495-627CDB32ACF0", "rerender Subforms Content", "Re render Subform and also consider the existing value", ToTry10);
        MainFrm.ErrObj.ProcError ("CustomDataFormController", "rerenderSubformsContent", ToTry10);
        MainFrm.DTTObj.ExitProc ("600A9050-7B05-45C3-A495-627CDB32ACF0", "rerender Subforms Content", "Re render Subform and also consider the existing value", 3, "Custom Data Form Controller");
        // Returned after an exception; subforms handled before the failure are already replaced.
        return -1;
      }
    }

    // loop init: i starts at 0
    private IDVariant rerenderSubformsContent_FI2_f1 (IDVariant I) throws Exception
    {
      return I;
    }

    // loop condition: i < ida.Length ()
    private boolean rerenderSubformsContent_FI2_f2 (IDVariant I, IDArray v_IDA) throws Exception
    {
      MainFrm.DTTObj.AddToken ("10C3F247-2B4D-4FBE-A3FE-3C17B5559813", "75E35549-6829-4FF8-A664-6731244D1EF7", 1376256, "i", I);
      return I.compareTo (new IDVariant (v_IDA.Size ()), true) < 0;
    }

    // loop step: i := i + 1
    private IDVariant rerenderSubformsContent_FI2_f3 (IDVariant I) throws Exception
    {
      MainFrm.DTTObj.AddAssign ("06F7901A-4A0F-42A8-A209-BDFC329AAA3D", "i := i + 1", "", I);
      MainFrm.DTTObj.AddToken ("06F7901A-4A0F-42A8-A209-BDFC329AAA3D", "75E35549-6829-4FF8-A664-6731244D1EF7", 1376256, "i", I);
      I = IDL.Add (I, new IDVariant (1L));
      MainFrm.DTTObj.AddAssignNewValue ("06F7901A-4A0F-42A8-A209-BDFC329AAA3D", "75E35549-6829-4FF8-A664-6731244D1EF7", I);
      return I;
    }

    /***************************************** BUILD IN METHODS **************************************/

    /**
     * Init function of the instance
     */
    public void OnInit ()
    {
      // Resets the per-instance layout state: an empty subform map, the shared field flags,
      // FIELDSCOUNT 1, initial left 0 and top 300, and current positions copied from them.
      StringBuffer sb = new StringBuffer ();
      int TransCount = 0, ReturnStatus = 0;
      try
      {
        TransCount = 0;
        // When EnterProc refuses entry none of this state is set, and the fields keep their
        // initializer values.
        if (!MainFrm.DTTObj.EnterProc ("BD089CB2-C9B5-4E00-A81B-1685D0959A65", "On Init", "", 0, "Custom Data Form Controller")) return;
        MainFrm.DTTObj.AddAssign ("B40AF80C-EA15-48EC-AD0A-1EADA2D9BD0D", "Subform Mapping Custom Data Form Controller := new ()", "", SUBFORMAPPIN);
        // A new empty map, so no subform from an earlier rendering is rebuilt by
        // rerenderSubformsContent.
        SUBFORMAPPIN = new IDMap ();
        MainFrm.DTTObj.AddAssignNewValue ("B40AF80C-EA15-48EC-AD0A-1EADA2D9BD0D", "FFD27FC4-4546-414F-9A09-5907B6516A1E", SUBFORMAPPIN);
        // INITIATE FIELDS FLAG
        MainFrm.DTTObj.AddSubProc ("18DF120D-043D-4E5B-AA0B-91E37EBD3EC8", "Custom Data Form Controller.setup Fields Flags", "");
        // Computed once here and shared by every field that addFieldInPanel creates.
        setupFieldsFlags ();
        // SETUP THE FIELD COUNT
        MainFrm.DTTObj.AddAssign ("BC1F8F70-6CC6-46A6-88D9-0FCA14709002", "Fields Count := C1", "init field count", getFIELDSCOUNT ());
        // Starting at 1 gives the first field the code VALUE1, and lets computeTopAndLeftPosition
        // skip the row step for it.
        setFIELDSCOUNT (new IDVariant (1L));
        MainFrm.DTTObj.AddAssignNewValue ("BC1F8F70-6CC6-46A6-88D9-0FCA14709002", "26EAA5AA-2C6A-48D6-897E-0691083698C1", getFIELDSCOUNT ());
        // SETTING UP SOME UI PROPERTIES
        MainFrm.DTTObj.AddAssign ("8A8F3579-7CE0-41D3-91BD-C4F5B7EA0B44", "Initial Left := C0", "setting left 4 it creates problems in the border right of the group", INITIALLEFT);
        // Every row and section starts at left 0.
        INITIALLEFT = new IDVariant (0L);
        MainFrm.DTTObj.AddAssignNewValue ("8A8F3579-7CE0-41D3-91BD-C4F5B7EA0B44", "EC60ABF0-A419-4E91-ADAE-3884BCA18A7F", INITIALLEFT);
        MainFrm.DTTObj.AddAssign ("FE1D12C8-A1FE-40EA-AB8A-39224035AC61", "Initial Top := C300", "", INITIALTOP);
        // The first row starts at top 300.
        INITIALTOP = new IDVariant (300L);
        MainFrm.DTTObj.AddAssignNewValue ("FE1D12C8-A1FE-40EA-AB8A-39224035AC61", "1595AD69-DD32-4EB9-A93D-7D9D20F9D2AB", INITIALTOP);
        MainFrm.DTTObj.AddSubProc ("A422E818-7F25-447F-9667-513126826A86", "Custom Data Form Controller.reset Field Left Position", "");
        // Copies INITIALLEFT into CURRLEFTPOSI, so INITIALLEFT must be set before this call.
        resetFieldLeftPosition ();
        // start the current top position at the initial top
        MainFrm.DTTObj.AddAssign ("4132C103-CA6F-490F-8D53-9A412371FB0F", "Current Top Position := Initial Top", "", CURRETOPPOSI);
        MainFrm.DTTObj.AddToken ("4132C103-CA6F-490F-8D53-9A412371FB0F", "1595AD69-DD32-4EB9-A93D-7D9D20F9D2AB", 1376256, "Initial Top", new IDVariant (INITIALTOP));
        // The top position starts as a new IDVariant built from INITIALTOP; only
        // computeTopAndLeftPosition moves it afterwards.
        CURRETOPPOSI = new IDVariant (INITIALTOP);
        MainFrm.DTTObj.AddAssignNewValue ("4132C103-CA6F-490F-8D53-9A412371FB0F", "886059FF-B35B-497B-B8BB-5D91115EC9E8", CURRETOPPOSI);
        MainFrm.DTTObj.ExitProc ("BD089CB2-C9B5-4E00-A81B-1685D0959A65", "On Init", "", 0, "Custom Data Form Controller");
      }
      catch (Exception ToTry10)
      {
        MainFrm.DTTObj.AddException ("BD089CB2-C9B5-4E00-A81B-1685D0959A65", "On Init", "", ToTry10);
        MainFrm.ErrObj.ProcError ("CustomDataFormController", "OnInit", ToTry10);
        MainFrm.DTTObj.ExitProc ("BD089CB2-C9B5-4E00-A81B-1685D0959A65", "On Init", "", 0, "Custom Data Form Controller");
      }
    }


}
