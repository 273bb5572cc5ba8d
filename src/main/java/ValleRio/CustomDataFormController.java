package ValleRio;
import com.progamma.IMDBObj;
import com.progamma.doc.DOMDObj;
import com.progamma.doc.DOMDProp;
import com.progamma.doc.IDDocument;
import com.progamma.doc.IOTConnector;

public class CustomDataFormController extends IDDocument
{
    private MyWebEntryPoint MainFrm;
    private com.progamma.IMDBObj IMDB;
    
    private static String ClassName = null;
    /**
     * Property index constants must equal the Index and SetProp slot of the matching metadata
     * entry. FieldsCount is 1, MaxFieldsLeftPosition 2, VerticalGap 3 and HorizontalGap 4.
     */
    public static int CUSDATFORCON_FIELDSCOUNT = 1;
    public static int CUSDATFORCON_MAXFIELEFPOS = 2;
    public static int CUSDATFORCON_VERTICALGAP = 3;
    public static int CUSDATFORCON_HORIZONTAGAP = 4;
    /**
     * MAX_VARS must equal the SetNumProp count in the metadata, which is 4.
     */
    public static int MAX_VARS = 4;
    /**
     * The zero bases match BaseProps and BaseColls of 0 in the metadata.
     */
    public static int BASE_VARS = 0;
    public static int BASE_COLLS = 0;
    private com.progamma.IDMap SUBFORMAPPIN = new com.progamma.IDMap();
    public com.progamma.is.IDPanel PANEL = null;
    public com.progamma.is.WebForm PARENTFORM = null;
    private ValleRio.CdataFieldInfo CUSDATFIEINF = null;
    private com.progamma.IDVariant FIELDHEADER = new com.progamma.IDVariant(0, 5);
    private com.progamma.IDVariant NROWS = new com.progamma.IDVariant(0, 1);
    private com.progamma.IDVariant MAXLENGTH = new com.progamma.IDVariant(0, 1);
    private com.progamma.IDVariant TYPE = new com.progamma.IDVariant(0, 1);
    private com.progamma.IDVariant VISUALSTYLE = new com.progamma.IDVariant(0, 1);
    private com.progamma.IDVariant FIELDINDEX = new com.progamma.IDVariant(0, 1);
    private com.progamma.IDVariant DISPLASUBFOR = new com.progamma.IDVariant(0, 1);
    private com.progamma.IDVariant FIELDHEIGHT = new com.progamma.IDVariant(0, 1);
    private com.progamma.IDVariant FIELDWIDTH = new com.progamma.IDVariant(0, 1);
    private com.progamma.IDVariant HORIFIELRESI = new com.progamma.IDVariant(0, 1);
    private com.progamma.IDVariant FIELDSFLAGS = new com.progamma.IDVariant(0, 1);
    private com.progamma.IDMap WIDTHCONFIGU = new com.progamma.IDMap();
    private com.progamma.IDMap HEIGHTCONFIG = new com.progamma.IDMap();
    private com.progamma.IDVariant INITIALTOP = new com.progamma.IDVariant(0, 1);
    private com.progamma.IDVariant INITIALLEFT = new com.progamma.IDVariant(0, 1);
    private com.progamma.IDVariant CURRLEFTPOSI = new com.progamma.IDVariant(0, 1);
    private com.progamma.IDVariant CURRETOPPOSI = new com.progamma.IDVariant(0, 1);
    private com.progamma.IDVariant GROUPID = new com.progamma.IDVariant(0, 1);
    private static com.progamma.doc.DOMDObj MDOCustomDataFormController = null;
    

    public com.progamma.IDVariant getFIELDSCOUNT()
    {
        // This reads public property slot 1, kept in step with SetProp(1) in the metadata.
        return (com.progamma.IDVariant) GetPropDirect(CUSDATFORCON_FIELDSCOUNT);
    }

    public void setFIELDSCOUNT(com.progamma.IDVariant NewValue)
    {
        // Writes go by slot number, so reordering the index constants would redirect these
        // setters.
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

    public CustomDataFormController()
    {
        super();
    }

    public CustomDataFormController(MyWebEntryPoint w, com.progamma.IMDBObj imdb)
    {
        super();
        // A null frame skips binding. Variables stay unallocated until SetMainFrm is called with a
        // frame.
        if (w != null) SetMainFrm(w, imdb);
    }

    public void SetMainFrm(Object mainfrm, Object imdb)
    {
        // IMDBChanged is true only for a non-null imdb when none is held yet or the new one
        // reports a larger DBSize(). A smaller or equal one is ignored.
        boolean IMDBChanged = (imdb != null && (IMDB == null || ((IMDBObj) imdb).DBSize() > IMDB.DBSize()));

        
        // Rebinding happens on the first call and whenever a larger IMDB arrives. Other repeat
        // calls do nothing, including the call to super.
        if ((MainFrm == null) || IMDBChanged)
        {
            // MainFrm is kept from the first call. Later calls can swap the IMDB but not the main
            // frame held here, although super still receives the new mainfrm.
            if (MainFrm == null) MainFrm = (MyWebEntryPoint) mainfrm;
            IMDB = (IMDBObj) imdb;
            
            // The variable array is allocated and initialised once per instance. Later rebinds
            // reuse it, so values set earlier survive an IMDB change.
            if (aVars == null)
            {
                // This holds MAX_VARS + BASE_VARS slots, currently 4. It must grow if a public
                // property is added after the four declared in the metadata.
                aVars = new com.progamma.IDVariant[MAX_VARS + BASE_VARS];
                MyMDOInit.Initialize(this);
            }
        
            DOMDObj MD = GetMD();
            // Collection indexes are 1-based and inclusive. With SetNumColl(0) in the metadata,
            // this loop never runs.
            for (int i = 1; i <= MD.GetNumColl(); i++)
            {
                com.progamma.doc.IDCollection c = (com.progamma.doc.IDCollection) GetCollByIndex(i);
                c.set_MainFrm(MainFrm);
                // Collections get the imdb argument as passed, the same object just stored in
                // IMDB.
                c.set_imdb(imdb);
            }
            super.SetMainFrm(mainfrm, imdb);
        }
    }

    public Object GetMainFrm()
    {
        return MainFrm;
    }
    
    public com.progamma.doc.IDDocHelper GetDocHelper()
    {
        // Before SetMainFrm this returns null, as do GetModifiedList and GetSchemaCache.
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
        // This only flags a refresh on the main frame. Before a frame is bound the request is
        // dropped.
        if (MainFrm != null) MainFrm.set_RefreshUI(true);
    }

    
    public java.util.LinkedList GetModifiedList()
    {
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
    
    

    /**
     * The metadata is built once and shared by every instance. The static field is assigned before
     * it is filled, so the method-level lock is what keeps concurrent callers from seeing a
     * half-built object.
     */
    public static synchronized DOMDObj GetDOMD_CustomDataFormController()
    {
        if (MDOCustomDataFormController != null) return MDOCustomDataFormController;
        
        MDOCustomDataFormController = new DOMDObj();
        MDOCustomDataFormController.ObjTag = "CustomDataFormController";
        MDOCustomDataFormController.ObjGUID = "5E901123-34A6-44C9-A5E6-07BFF712B81D";
        MDOCustomDataFormController.UIName = "Custom Data Form Controller";
        MDOCustomDataFormController.Services = 0;
        MDOCustomDataFormController.BaseProps = 0;
        MDOCustomDataFormController.BaseOtherProps= 0;
        MDOCustomDataFormController.BaseColls= 0;
        
        // These counts must match the highest SetProp and SetOtherProp slots used below: 4 public
        // properties and 22 other properties.
        MDOCustomDataFormController.SetNumProp(4);
        MDOCustomDataFormController.SetNumOtherProp(22);
        
        DOMDProp MDP = new DOMDProp();
        // Other-property slots run 1 to 22 and public-property slots 1 to 4. The two series are
        // interleaved in declaration order, and each Index must equal its slot number.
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
        // FieldsCount is a public property, so it goes through SetProp, unlike the private members
        // around it.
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
        // Domain lists label and value pairs: None is 1, Move is 2, Stretch is 3. Code reading
        // this property compares against these numbers.
        MDP.Domain="\"None\",\"1\",\"Move\",\"2\",\"Stretch\",\"3\"";
        MDP.Group = "Current Field";
        MDP.DataType = 1;
        MDP.MaxLength = 9;
        MDP.vScale = 0;
        MDP.Private = true;
        
        MDP = new DOMDProp();
        // MaxFieldsLeftPosition is a public property, so it is stored through SetProp slot 2 and
        // read by getMAXFIELEFPOS.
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
        // VerticalGap and HorizontalGap are public properties in slots 3 and 4, matching
        // CUSDATFORCON_VERTICALGAP and CUSDATFORCON_HORIZONTAGAP.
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
        
        
        
        // No collections are declared, so the SetMainFrm collection loop runs zero times.
        MDOCustomDataFormController.SetNumColl(0);
        
        //No Inner Documents
        
        return MDOCustomDataFormController;
    }
    

    /**
     * The shared metadata object is passed to IOTConnector.InitMetadata on every call, together
     * with the current main frame, which may still be null.
     */
    public DOMDObj GetMD()
    {
        DOMDObj md = GetDOMD_CustomDataFormController();
        IOTConnector.InitMetadata(GetMainFrm(), md);
        return md;
    }
    
    /**
     * This returns null instead of throwing when the class name cannot be resolved. The cause is
     * only printed to standard error.
     */
    public DOMDObj GetMD(String ClassName)
    {
        try
        {
            return MyMDOInit.GetMetaData(ClassName);
        }
        catch(Exception e)
        {
            System.err.println("[CustomDataFormController.GetMD] Exception while computing MetaData: " + e);
            return null;
        }
    }
    
    /**
     * The local registry is tried first, then the main frame. A document from either source gets
     * this document's MainFrm and IMDB.
     */
    public IDDocument CreateDocument(String ClassName)
    {
        try
        {
            IDDocument d = MyMDOInit.CreateDocument(ClassName);
            
            // The main frame is asked only when it is set. If neither source returns a document,
            // the next line throws and the catch below returns null.
            if (d == null && MainFrm != null) d = MainFrm.CreateDocument(ClassName);
            
            //Inject the MainFrm and IMDB into the newly created document
            d.SetMainFrm(MainFrm, IMDB);
                
            return d;
        }
        catch(Exception e)
        {
            // Any failure, including one inside the new document's SetMainFrm, is reduced to a
            // null result plus a line on standard error.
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
        // Defaults are applied before MDOInit.Init runs, so that step sees a defaulted document.
        InitDefaults();
        com.progamma.doc.MDOInit.Init(this);
    }


}
