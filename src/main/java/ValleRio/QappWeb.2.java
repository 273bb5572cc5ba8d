package ValleRio;
import com.progamma.doc.DOMDColl;
import com.progamma.doc.DOMDLinkedDoc;
import com.progamma.doc.DOMDObj;
import com.progamma.doc.DOMDProp;
import com.progamma.doc.IDDocument;

public class QappWeb extends IDDocument {

    /**
     * This must equal the Index of the IDFOLDER property (19). SetLinkedProp uses it to tie
     * ID_FOLDER to the menu folder key. The field is public and not final, so reassigning it
     * before the first GetDOMD_QappWeb call moves the link to another slot.
     */
    public static int QAPPWEB_IDFOLDER = 19; //Menu Folder

    private static DOMDObj MDOQappWeb = null;

    /**
     * Builds the metadata once and caches it in MDOQappWeb. Every later call returns that same
     * object, so a change made by any caller is seen by all. The method is synchronized so two
     * first calls cannot both build it.
     */
    public static synchronized DOMDObj GetDOMD_QappWeb() {
        // After the first build, this returns without touching any field.
        if (MDOQappWeb != null) return MDOQappWeb;

        MDOQappWeb = new DOMDObj();
        MDOQappWeb.ObjTag = "QappWeb";
        MDOQappWeb.ObjGUID = "6157BD5A-24EF-4638-9752-7F0C239B11C7";
        MDOQappWeb.UIName = "Qapp Web";
        MDOQappWeb.Services = 0;

        // With no base properties or collections, the numbering of props, other props and
        // collections starts at 1.
        MDOQappWeb.BaseProps = 0;
        MDOQappWeb.BaseOtherProps = 0;
        MDOQappWeb.BaseColls = 0;
        // All persisted props map to columns of this table. The sequence code below names the key
        // generator for it.
        MDOQappWeb.DBCode = "NGT_APPLICAZIONI";
        MDOQappWeb.DBSchema = "QualibusDemoDev..";
        MDOQappWeb.SequenceCode = "NGT_APPLICAZIONI_$F";
        MDOQappWeb.DBType = 256;
//Queries
        MDOQappWeb.AddQuery("5F55FFA8-5501-4D36-B838-A35628A85BC7", "NGTAPPLICAZIONI_PK", "select 1 from NGT_APPLICAZIONI where ID_APPLICAZIONE=~~ID~~", "~~!ID~~=~~ID~~", 1);
        // Checks that the referenced menu folder row exists for the current IDFOLDER value.
        MDOQappWeb.AddQuery("EB0E1163-97A1-4AE7-92D0-17157A867E28", "NGTAPPLICAZIONI_FK_NGT_APPLICAZIONI_NGT_MENUFOLDERS", "select 1 from NGT_MENUFOLDERS where ID_FOLDER=~~IDFOLDER~~", "Menu Folder§~~!IDFOLDER~~=~~IDFOLDER~~", 3);
        // These three look for child rows that still point at this ID_APPLICAZIONE.
        MDOQappWeb.AddQuery("585CBA4F-9105-43C3-AC1F-5BAF333DD093", "NGTQAPPSDATA_FK_NGT_QAPPS_DATA_NGT_APPLICAZIONI", "select 1 from dbo.NGT_QAPPS_DATA where ID_APPLICAZIONE=~~ID~~", "NGT QAPPS DATA§~~!ID~~=~~ID~~", 4);
        MDOQappWeb.AddQuery("4FDDE092-785C-4061-BADE-FDAEF6B2AAC6", "NGTQAPPSCOMMANDS_FKNGTQAPPSCOMMANDSNGTAPPLICAZIONI", "select 1 from dbo.NGT_QAPPS_COMMANDS where ID_APPLICAZIONE=~~ID~~", "NGT QAPPS COMMANDS§~~!ID~~=~~ID~~", 4);
        MDOQappWeb.AddQuery("33B4688C-863F-4302-A03F-599C332B9FD4", "NGTQAPPSSTYLES_FK_NGT_QAPPS_STYLES_NGT_APPLICAZIONI", "select 1 from dbo.NGT_QAPPS_STYLES where ID_APPLICAZIONE=~~ID~~", "NGT QAPPS STYLES§~~!ID~~=~~ID~~", 4);
//Props
        MDOQappWeb.SetNumProp(31);
        // Covers SetOtherProp slots 1 to 8. Slot 28 of the main props is set between slots 7 and 8
        // of these.
        MDOQappWeb.SetNumOtherProp(8);
        DOMDProp MDP;
        MDP = new DOMDProp();
        MDOQappWeb.SetProp(1, MDP);
        // Each Index repeats the slot given to SetProp or SetOtherProp just above. The two numbers
        // have to be kept equal when a property is moved.
        MDP.Index = 1;
        MDP.ObjTag = "ID";
        MDP.Name = "ID";
        MDP.UIName = "ID";
        MDP.GUID = "F8370504-80C3-48D4-A817-DE5D3D3DE09D";
        MDP.Visible = true;
        MDP.Group = "Renamed To Fit Qapp Web";
        MDP.DataType = 1;
        MDP.MaxLength = 10;
        MDP.vScale = 0;
        MDP.DBCode = "ID_APPLICAZIONE";
        // ID is the only PK property. The PK query and the collection's PKColl both refer to it.
        MDP.PK = true;
        MDP.Nullable = false;
        MDP = new DOMDProp();
        MDOQappWeb.SetProp(2, MDP);
        MDP.Index = 2;
        MDP.ObjTag = "DESCRIPTION";
        MDP.Name = "Description";
        MDP.UIName = "Description";
        MDP.GUID = "35130737-D1DD-4591-9800-6AF9E851EB65";
        MDP.Visible = true;
        MDP.Group = "Renamed To Fit Qapp Web";
        MDP.DataType = 5;
        MDP.MaxLength = 50;
        MDP.vScale = 0;
        MDP.DBCode = "DESCR_APPLICAZIONE";
        MDP.Nullable = false;
        // Marks Description as the property that describes the row.
        MDP.DescribeRow = true;
        MDP = new DOMDProp();
        MDOQappWeb.SetProp(3, MDP);
        MDP.Index = 3;
        MDP.ObjTag = "NAME";
        MDP.Name = "Name";
        MDP.UIName = "Name";
        MDP.GUID = "917878EE-5571-4A56-9894-AEED2883583D";
        MDP.Visible = true;
        MDP.Group = "Renamed To Fit Qapp Web";
        MDP.DataType = 5;
        MDP.MaxLength = 20;
        MDP.vScale = 0;
        MDP.DBCode = "QAPP_NAME";
        MDP = new DOMDProp();
        MDOQappWeb.SetProp(4, MDP);
        MDP.Index = 4;
        MDP.ObjTag = "FORCEUPDATE";
        MDP.Name = "ForceUpdate";
        MDP.UIName = "Force Update";
        MDP.GUID = "9AFEF912-8B36-49F4-8655-7A76028B0497";
        MDP.Visible = true;
        MDP.Group = "Renamed To Fit Qapp Web";
        MDP.DataType = 12;
        MDP.MaxLength = 1;
        MDP.vScale = 0;
        MDP.DBCode = "FORCE_UPDATE";
        MDP.Nullable = false;
        // HasDefault is paired with Nullable false here and on the other one-character flag
        // columns. This keeps a new row valid when the flag is left unset.
        MDP.HasDefault = true;
        MDP = new DOMDProp();
        MDOQappWeb.SetProp(5, MDP);
        MDP.Index = 5;
        MDP.ObjTag = "MENUICON";
        MDP.Name = "MenuIcon";
        MDP.UIName = "Menu Icon";
        MDP.GUID = "5AC047DB-8C2D-406A-B141-854331BA018A";
        MDP.Visible = true;
        MDP.Group = "Renamed To Fit Qapp Web";
        MDP.DataType = 10;
        // Integer.MAX_VALUE leaves this column without a length limit. The same holds for the
        // other DataType 10 columns below.
        MDP.MaxLength = Integer.MAX_VALUE;
        MDP.vScale = 0;
        MDP.DBCode = "QAPP_MENU_ICON";
        MDP = new DOMDProp();
        MDOQappWeb.SetProp(6, MDP);
        MDP.Index = 6;
        MDP.ObjTag = "PERCORSOFILE";
        MDP.Name = "PERCORSOFILE";
        MDP.UIName = "PERCORSO FILE";
        MDP.GUID = "586789B9-19A0-4654-BB8A-F59337178C71";
        MDP.Visible = true;
        MDP.Group = "Renamed To Fit Qapp Web";
        MDP.DataType = 5;
        MDP.MaxLength = 255;
        MDP.vScale = 0;
        MDP.DBCode = "PERCORSO_FILE";
        MDP.Nullable = false;
        MDP = new DOMDProp();
        MDOQappWeb.SetProp(7, MDP);
        MDP.Index = 7;
        MDP.ObjTag = "NOMEFILE";
        MDP.Name = "NOMEFILE";
        MDP.UIName = "NOME FILE";
        MDP.GUID = "040E049D-857B-4690-BDE7-CEBCC74706DA";
        MDP.Visible = true;
        MDP.Group = "Renamed To Fit Qapp Web";
        MDP.DataType = 5;
        MDP.MaxLength = 64;
        MDP.vScale = 0;
        MDP.DBCode = "NOME_FILE";
        MDP.Nullable = false;

        MDP = new DOMDProp();
        MDOQappWeb.SetProp(8, MDP);
        MDP.Index = 8;
        MDP.ObjTag = "SEQAPPLICAZI";
        MDP.Name = "SEQAPPLICAZIONE";
        MDP.UIName = "SEQ APPLICAZIONE";
        MDP.GUID = "1B6A1DD6-0935-417C-81EB-492B11E31635";
        MDP.Visible = true;
        MDP.Group = "Renamed To Fit Qapp Web";
        MDP.DataType = 1;
        MDP.MaxLength = 10;
        MDP.vScale = 0;
        MDP.DBCode = "SEQ_APPLICAZIONE";
        MDP.Nullable = false;

        MDP = new DOMDProp();
        MDOQappWeb.SetProp(9, MDP);
        MDP.Index = 9;
        MDP.ObjTag = "MENUINITGRUP";
        MDP.Name = "MENUINITGRUPPO";
        MDP.UIName = "MENU INIT GRUPPO";
        MDP.GUID = "C45FF543-8435-4CF5-B941-3EA712F7C373";
        MDP.Visible = true;
        MDP.Group = "Renamed To Fit Qapp Web";
        MDP.DataType = 12;
        MDP.MaxLength = 1;
        MDP.vScale = 0;
        MDP.DBCode = "MENU_INIT_GRUPPO";
        MDP.Nullable = false;

        MDP = new DOMDProp();
        MDOQappWeb.SetProp(10, MDP);
        MDP.Index = 10;
        MDP.ObjTag = "AUTOSTART";
        MDP.Name = "AUTOSTART";
        MDP.UIName = "AUTO START";
        MDP.GUID = "CDB961E8-7120-497B-A59A-674F5523451F";
        MDP.Visible = true;
        MDP.Group = "Renamed To Fit Qapp Web";
        MDP.DataType = 12;
        MDP.MaxLength = 1;
        MDP.vScale = 0;
        MDP.DBCode = "AUTO_START";
        MDP.Nullable = false;

        MDP = new DOMDProp();
        MDOQappWeb.SetProp(11, MDP);
        MDP.Index = 11;
        MDP.ObjTag = "PARAMAVVIAPP";
        MDP.Name = "PARAMSAVVIOAPP";
        MDP.UIName = "PARAMS AVVIO APP";
        MDP.GUID = "5256FBA0-654A-4645-886B-C8E72E931354";
        MDP.Visible = true;
        MDP.Group = "Renamed To Fit Qapp Web";
        MDP.DataType = 5;
        MDP.MaxLength = 120;
        MDP.vScale = 0;
        MDP.DBCode = "PARAMS_AVVIO_APP";

        MDP = new DOMDProp();
        MDOQappWeb.SetProp(12, MDP);
        MDP.Index = 12;
        MDP.ObjTag = "KORDAPP";
        MDP.Name = "KORDAPP";
        MDP.UIName = "KORD APP";
        MDP.GUID = "276832F3-DE04-4A4C-949E-C14C8A5C0E98";
        MDP.Visible = true;
        MDP.Group = "Renamed To Fit Qapp Web";
        MDP.DataType = 1;
        MDP.MaxLength = 10;
        MDP.vScale = 0;
        MDP.DBCode = "KORD_APP";
        MDP.Nullable = false;
        MDP.HasDefault = true;

        MDP = new DOMDProp();
        MDOQappWeb.SetProp(13, MDP);
        MDP.Index = 13;
        MDP.ObjTag = "NOTES";
        MDP.Name = "Notes";
        MDP.UIName = "Notes";
        MDP.GUID = "51F69238-7E51-44EC-80B6-259CD7C50CCB";
        MDP.Visible = true;
        MDP.Group = "Renamed To Fit Qapp Web";
        MDP.DataType = 5;
        MDP.MaxLength = 256;
        MDP.vScale = 0;
        MDP.DBCode = "Notes";

        MDP = new DOMDProp();
        MDOQappWeb.SetProp(14, MDP);
        MDP.Index = 14;
        MDP.ObjTag = "ISQAPP";
        MDP.Name = "ISQAPP";
        MDP.UIName = "IS QAPP";
        MDP.GUID = "5A8D0C0C-10E0-4CD0-A9BF-29A81CA5E739";
        MDP.Visible = true;
        MDP.Group = "Renamed To Fit Qapp Web";
        MDP.DataType = 12;
        MDP.MaxLength = 1;
        MDP.vScale = 0;
        MDP.DBCode = "IS_QAPP";
        MDP.Nullable = false;
        MDP.HasDefault = true;

        MDP = new DOMDProp();
        MDOQappWeb.SetProp(15, MDP);
        MDP.Index = 15;
        MDP.ObjTag = "QAPPICON";
        MDP.Name = "QAPPICON";
        MDP.UIName = "QAPP ICON";
        MDP.GUID = "F5031EB6-1BD6-492B-8BF7-62793BBC5CCB";
        MDP.Visible = true;
        MDP.Group = "Renamed To Fit Qapp Web";
        MDP.DataType = 10;
        MDP.MaxLength = Integer.MAX_VALUE;
        MDP.vScale = 0;
        MDP.DBCode = "QAPP_ICON";

        MDP = new DOMDProp();
        MDOQappWeb.SetProp(16, MDP);
        MDP.Index = 16;
        MDP.ObjTag = "WEBURL";
        MDP.Name = "WEBURL";
        MDP.UIName = "WEBURL";
        MDP.GUID = "682BBA50-88CF-4F1F-8776-5F0548367313";
        MDP.Visible = true;
        MDP.Group = "Renamed To Fit Qapp Web";
        MDP.DataType = 5;
        MDP.MaxLength = 255;
        MDP.vScale = 0;
        MDP.DBCode = "WEBURL";

        MDP = new DOMDProp();
        MDOQappWeb.SetProp(17, MDP);
        MDP.Index = 17;
        MDP.ObjTag = "ISQAPPWEB";
        MDP.Name = "ISQAPPWEB";
        MDP.UIName = "IS QAPPWEB";
        MDP.GUID = "5A711C40-0F05-4682-8EE0-478F973FCD44";
        MDP.Visible = true;
        MDP.Group = "Renamed To Fit Qapp Web";
        MDP.DataType = 12;
        MDP.MaxLength = 1;
        MDP.vScale = 0;
        MDP.DBCode = "IS_QAPPWEB";
        MDP.Nullable = false;
        MDP.HasDefault = true;

        MDP = new DOMDProp();
        MDOQappWeb.SetProp(18, MDP);
        MDP.Index = 18;
        MDP.ObjTag = "ISROOTFOLDER";
        MDP.Name = "ISROOTFOLDER";
        MDP.UIName = "IS ROOT FOLDER";
        MDP.GUID = "E9AA596A-B17C-4CED-A575-3E2B94A89AE4";
        MDP.Visible = true;
        MDP.Group = "Renamed To Fit Qapp Web";
        MDP.DataType = 12;
        MDP.MaxLength = 1;
        MDP.vScale = 0;
        MDP.DBCode = "IS_ROOT_FOLDER";
        MDP.Nullable = false;
        MDP.HasDefault = true;
        MDP = new DOMDProp();
        MDOQappWeb.SetProp(19, MDP);
        MDP.Index = 19;
        MDP.ObjTag = "IDFOLDER";
        MDP.Name = "IDFOLDER";
        MDP.UIName = "ID FOLDER";
        MDP.GUID = "D81B5632-EB9D-458E-BA1B-7358253A558B";
        MDP.Visible = true;
        MDP.Group = "Renamed To Fit Qapp Web";
        MDP.DataType = 1;
        MDP.MaxLength = 10;
        MDP.vScale = 0;
        // This makes ID_FOLDER a foreign key to MenuFolder. The name given matches the key named
        // in the second query above.
        DOMDLinkedDoc DOC;
        DOC = new DOMDLinkedDoc("MenuFolder", 1);
        MDP.LinkedDoc = DOC;
        DOC.SetName("FK_NGT_APPLICAZIONI_NGT_MENUFOLDERS");
        // Pairs MenuFolder's IDFOLDER with slot 19 here. If the IDFOLDER property changes index,
        // QAPPWEB_IDFOLDER has to change with it.
        DOC.SetLinkedProp(0, MenuFolder.MENUFOLDER_IDFOLDER, QAPPWEB_IDFOLDER);
        MDP.DBCode = "ID_FOLDER";
        MDP.FK = true;
        MDP = new DOMDProp();
        MDOQappWeb.SetProp(20, MDP);
        MDP.Index = 20;
        MDP.ObjTag = "SHOWINQUAMEN";
        MDP.Name = "SHOWINQUALIBUSMENU";
        MDP.UIName = "SHOW IN QUALIBUS MENU";
        MDP.GUID = "0B9449B7-AB6C-478F-B5C6-8A344D2B3663";
        MDP.Visible = true;
        MDP.Group = "Renamed To Fit Qapp Web";
        MDP.DataType = 12;
        MDP.MaxLength = 1;
        MDP.vScale = 0;
        MDP.DBCode = "SHOW_IN_QUALIBUS_MENU";
        MDP.Nullable = false;
        MDP.HasDefault = true;

        MDP = new DOMDProp();
        MDOQappWeb.SetProp(21, MDP);
        MDP.Index = 21;
        MDP.ObjTag = "SHOWINQMOMEN";
        MDP.Name = "SHOWINQMOBILEMENU";
        MDP.UIName = "SHOW IN QMOBILE MENU";
        MDP.GUID = "7CABEC62-367C-43DB-B26A-8E9F1A4B76FE";
        MDP.Visible = true;
        MDP.Group = "Renamed To Fit Qapp Web";
        MDP.DataType = 12;
        MDP.MaxLength = 1;
        MDP.vScale = 0;
        MDP.DBCode = "SHOW_IN_QMOBILE_MENU";
        MDP.Nullable = false;
        MDP.HasDefault = true;

        MDP = new DOMDProp();
        MDOQappWeb.SetProp(22, MDP);
        MDP.Index = 22;
        MDP.ObjTag = "QMOBMENUICON";
        MDP.Name = "QmobileMenuIcon";
        MDP.UIName = "Qmobile Menu Icon";
        MDP.GUID = "1C3459E3-BC82-4511-B2FE-440E98557E07";
        MDP.Visible = true;
        MDP.Group = "Renamed To Fit Qapp Web";
        MDP.DataType = 10;
        MDP.MaxLength = Integer.MAX_VALUE;
        MDP.vScale = 0;
        MDP.DBCode = "QAPP_MENU_ICON_QMOBILE";

        MDP = new DOMDProp();
        MDOQappWeb.SetProp(23, MDP);
        MDP.Index = 23;
        MDP.ObjTag = "MAINICON";
        MDP.Name = "MainIcon";
        MDP.UIName = "Main Icon";
        MDP.GUID = "27F5D2AF-19B5-467F-AD6C-4B7D3C7D9D3E";
        MDP.Visible = true;
        MDP.Group = "Renamed To Fit Qapp Web";
        MDP.DataType = 10;
        MDP.MaxLength = Integer.MAX_VALUE;
        MDP.vScale = 0;
        MDP.DBCode = "QAPP_MAIN_ICON";

        MDP = new DOMDProp();
        MDOQappWeb.SetProp(24, MDP);
        MDP.Index = 24;
        MDP.ObjTag = "ENABQAPPDATA";
        MDP.Name = "ENABLEQAPPDATA";
        MDP.UIName = "ENABLE QAPP DATA";
        MDP.GUID = "A1533CA0-E157-46BC-86FF-32703063C65C";
        MDP.Visible = true;
        MDP.Group = "Renamed To Fit Qapp Web";
        MDP.DataType = 12;
        MDP.MaxLength = 1;
        MDP.vScale = 0;
        MDP.DBCode = "ENABLE_QAPP_DATA";
        MDP.Nullable = false;
        MDP.HasDefault = true;

        MDP = new DOMDProp();
        MDOQappWeb.SetProp(25, MDP);
        MDP.Index = 25;
        MDP.ObjTag = "DEFAULTQAPP";
        MDP.Name = "DEFAULTQAPP";
        MDP.UIName = "DEFAULT QAPP";
        MDP.GUID = "F279C602-80A6-4475-8910-F838973CAD6D";
        MDP.Visible = true;
        MDP.Concept = "FLAGYNDEFANO";
        // The list alternates shown text and stored value. Stored values are one character ("Y",
        // "N") to fit MaxLength 1.
        MDP.Domain = "\"Sì\",\"Y\",\"No\",\"N\"";
        MDP.Group = "Renamed To Fit Qapp Web";
        MDP.DataType = 12;
        MDP.MaxLength = 1;
        MDP.vScale = 0;
        MDP.DBCode = "DEFAULT_QAPP";
        MDP.Nullable = false;
        MDP.HasDefault = true;

        MDP = new DOMDProp();
        MDOQappWeb.SetProp(26, MDP);
        MDP.Index = 26;
        MDP.ObjTag = "ISQMOBILLINK";
        MDP.Name = "ISQMOBILELINK";
        MDP.UIName = "IS QMOBILE LINK";
        MDP.GUID = "A13E0AA6-FA98-4146-963A-E891C7376937";
        MDP.Visible = true;
        MDP.Group = "Renamed To Fit Qapp Web";
        MDP.DataType = 12;
        MDP.MaxLength = 1;
        MDP.vScale = 0;
        MDP.DBCode = "IS_QMOBILE_LINK";
        MDP.Nullable = false;
        MDP.HasDefault = true;

        MDP = new DOMDProp();
        MDOQappWeb.SetProp(27, MDP);
        MDP.Index = 27;
        MDP.ObjTag = "PRTOSEQAINME";
        MDP.Name = "PRIVILEGETOSEEQAPPINMENU";
        MDP.UIName = "PRIVILEGE TO SEE QAPP IN MENU";
        MDP.GUID = "FC1FA882-C594-4E6D-B5D5-9157A05CB237";
        MDP.Visible = true;
        // Same label/value pairs as above. Each stored value ("N", "1" to "5") is a single
        // character, as MaxLength 1 allows.
        MDP.Domain = "\"NeededPrivilege None\",\"N\",\"NeededPrivilege Pers1\",\"1\",\"NeededPrivilege Pers2\",\"2\",\"NeededPrivilege Pers3\",\"3\",\"NeededPrivilege Pers4\",\"4\",\"NeededPrivilege Pers5\",\"5\"";
        MDP.Group = "Renamed To Fit Qapp Web";
        MDP.DataType = 12;
        MDP.MaxLength = 1;
        MDP.vScale = 0;
        MDP.DBCode = "PRIVILEGE_TO_SEE_QAPP_IN_MENU";
        MDP.Nullable = false;
        MDP.HasDefault = true;
//NOT IN DB
        MDP = new DOMDProp();
        MDOQappWeb.SetOtherProp(1, MDP);
        MDP.Index = 1;
        MDP.ObjTag = "MAINICONFULL";
        MDP.Name = "MainIconFullpath";
        MDP.UIName = "Main Icon Fullpath";
        MDP.GUID = "528CBD22-6375-4D0B-B8EF-7E537279B938";
        MDP.DataType = 5;
        MDP.MaxLength = 50;
        MDP.vScale = 0;
        MDP.Private = true;

        MDP = new DOMDProp();
        MDOQappWeb.SetOtherProp(2, MDP);
        MDP.Index = 2;
        MDP.ObjTag = "MENUICONFULL";
        MDP.Name = "MenuIconFullpath";
        MDP.UIName = "Menu Icon Fullpath";
        MDP.GUID = "99A6118E-BBD5-4085-B5A9-0ABF1F033F8A";
        MDP.DataType = 5;
        MDP.MaxLength = 50;
        MDP.vScale = 0;
        MDP.Private = true;

        MDP = new DOMDProp();
        MDOQappWeb.SetOtherProp(3, MDP);
        MDP.Index = 3;
        MDP.ObjTag = "MENQMOICOFUL";
        MDP.Name = "MenuQmobileIconFullpath";
        MDP.UIName = "Menu Qmobile Icon Fullpath";
        MDP.GUID = "C1E198D5-7BA8-463A-8727-FBD67A55535F";
        MDP.DataType = 5;
        MDP.MaxLength = 50;
        MDP.vScale = 0;
        MDP.Private = true;

        MDP = new DOMDProp();
        MDOQappWeb.SetOtherProp(4, MDP);
        MDP.Index = 4;
        MDP.ObjTag = "QAPPSCOMMAND";
        MDP.Name = "QappsCommands";
        MDP.UIName = "Qapps Commands";
        MDP.GUID = "33DA1F30-E982-4571-84C7-62A7F8BB71CA";
        MDP.Visible = true;
        // The collection-typed property carries the same ChildrenName "QappCommand" as collection
        // 1 below. Keep the two names in step.
        MDP.DataType = 13;
        MDP.DataTypeName = "IDCollection";
        MDP.ChildrenName = "QappCommand";
        MDP.MaxLength = 9;
        MDP.vScale = 0;

        MDP = new DOMDProp();
        MDOQappWeb.SetOtherProp(5, MDP);
        MDP.Index = 5;
        MDP.ObjTag = "MAINICONFILE";
        MDP.Name = "MainIconFilename";
        MDP.UIName = "Main Icon Filename";
        MDP.GUID = "D9BE5821-8B83-4FB0-A54A-B0EFFF4B196A";
        MDP.DataType = 5;
        MDP.MaxLength = 50;
        MDP.vScale = 0;
        MDP.Private = true;

        MDP = new DOMDProp();
        MDOQappWeb.SetOtherProp(6, MDP);
        MDP.Index = 6;
        MDP.ObjTag = "MENUICONFILE";
        MDP.Name = "MenuIconFilename";
        MDP.UIName = "Menu Icon Filename";
        MDP.GUID = "B9F6AEA3-DD60-421B-9343-40A78EDE2E72";
        MDP.DataType = 5;
        MDP.MaxLength = 50;
        MDP.vScale = 0;
        MDP.Private = true;

        MDP = new DOMDProp();
        MDOQappWeb.SetOtherProp(7, MDP);
        MDP.Index = 7;
        MDP.ObjTag = "MENQMOICOFIL";
        MDP.Name = "MenuQmobileIconFilename";
        MDP.UIName = "Menu Qmobile Icon Filename";
        MDP.GUID = "16649A5A-F5CC-4D37-BB1A-DC09CE6FB91F";
        MDP.DataType = 5;
        MDP.MaxLength = 50;
        MDP.vScale = 0;
        MDP.Private = true;

        MDP = new DOMDProp();
        // This and slots 29 to 31 go into the main property list but have no DBCode.
        MDOQappWeb.SetProp(28, MDP);
        MDP.Index = 28;
        MDP.ObjTag = "MOBILFIRSAPP";
        MDP.Name = "MobileFirstApp";
        MDP.UIName = "Mobile First App";
        MDP.GUID = "79EFB83E-EF64-4EF8-97CD-B23BB1141D9E";
        MDP.DataType = 11;
        MDP.MaxLength = 9;
        MDP.vScale = 0;

        MDP = new DOMDProp();
        MDOQappWeb.SetOtherProp(8, MDP);
        MDP.Index = 8;
        MDP.ObjTag = "USERCOMMASET";
        MDP.Name = "UserCommandSet";
        MDP.UIName = "User Command Set";
        MDP.GUID = "922E68C9-EE5D-40B3-83FF-F6894565804B";
        MDP.DataType = 13;
        MDP.DataTypeName = "ACommand";
        MDP.MaxLength = 10;
        MDP.vScale = 0;

        MDP = new DOMDProp();
        MDOQappWeb.SetProp(29, MDP);
        MDP.Index = 29;
        MDP.ObjTag = "HELPURL";
        MDP.Name = "HelpUrl";
        MDP.UIName = "Help Url";
        MDP.GUID = "805E9DE5-BE7A-452A-B1D5-D46C517019B7";
        MDP.DataType = 5;
        MDP.MaxLength = 50;
        MDP.vScale = 0;
        MDP = new DOMDProp();
        MDOQappWeb.SetProp(30, MDP);
        MDP.Index = 30;
        MDP.ObjTag = "USECUSQUATAB";
        MDP.Name = "UsesCustomQualibusTables";
        MDP.UIName = "Uses Custom Qualibus Tables";
        MDP.GUID = "D4D5680E-98DC-4139-ADEF-F84EB18337E3";
        MDP.DataType = 11;
        MDP.MaxLength = 9;
        MDP.vScale = 0;
        MDP = new DOMDProp();
        MDOQappWeb.SetProp(31, MDP);
        MDP.Index = 31;
        MDP.ObjTag = "MAXSUPSCRNUM";
        MDP.Name = "MaxSupportedScriptNumber";
        MDP.UIName = "Max Supported Script Number";
        MDP.GUID = "9E864A75-0394-47E8-A2A2-300F34F5BF6C";
        MDP.DataType = 1;
        MDP.MaxLength = 9;
        MDP.vScale = 0;
        DOMDColl MDC;
//Colls
        MDOQappWeb.SetNumColl(1);
        MDC = new DOMDColl();
        MDOQappWeb.SetColl(1, MDC);
        MDC.Index = 1;
        MDC.Name = "QappsCommands";
        MDC.ChildrenName = "QappCommand";
        MDC.Visible = true;
        // PKColl and FKColl are filled in the same order. The children's QAPPWEBID refers to this
        // document's ID.
        MDC.PKColl.add("ID");
        MDC.FKColl.add("QAPPWEBID");



        return MDOQappWeb;

    }

}
