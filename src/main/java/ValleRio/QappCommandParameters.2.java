package ValleRio;
import com.progamma.IDVariant;
import com.progamma.IMDBObj;
import com.progamma.doc.DOMDObj;
import com.progamma.doc.DOMDProp;
import com.progamma.doc.IDDocument;
import com.progamma.doc.IOTConnector;
import com.progamma.doc.MDOInit;

/**
 * Document whose property metadata is built once per class and shared by every instance.
 */
public class QappCommandParameters extends IDDocument {

    /**
     * These constants are property indexes, numbered 1 to 20 with no gaps, used both for
     * registering metadata and in SetPropByIndex. They are not final, so reassigning one changes
     * which slot every later lookup uses.
     */
    public static int QAPPCOMMPARA_SILENT = 1;
    public static int QAPPCOMMPARA_ASYNC = 2;
    public static int QAPPCOMMPARA_REFRESH = 3;
    public static int QAPPCOMMPARA_DESTINATION = 4;
    public static int QAPPCOMMPARA_SHOWINTOOLS = 5;
    public static int QAPPCOMMPARA_REQUIRCONFIR = 6;
    public static int QAPPCOMMPARA_URLCOMMAND = 7;
    public static int QAPPCOMMPARA_WIDTH = 8;
    public static int QAPPCOMMPARA_HEIGHT = 9;
    public static int QAPPCOMMPARA_MODAL = 10;
    public static int QAPPCOMMPARA_FORBIDCLOSUR = 11;
    public static int QAPPCOMMPARA_POPUP = 12;
    public static int QAPPCOMMPARA_SUPPORTEDAPP = 13;
    public static int QAPPCOMMPARA_APIDOCUMENTA = 14;
    public static int QAPPCOMMPARA_CALLSHOBEEXE = 15;
    public static int QAPPCOMMPARA_BROWSER = 16;
    public static int QAPPCOMMPARA_CONFFORMDEFI = 17;//true if a config form is found for the customReport command
    public static int QAPPCOMMPARA_REPOFILEEXTE = 18;
    public static int QAPPCOMMPARA_DIREFILEDOWN = 19;
    public static int QAPPCOMMPARA_EXECUTALWAYS = 20;
    private static DOMDObj  MDOQappCommandParameters;
    /**
     * Builds the metadata on the first call and returns that same object afterwards. The method is
     * synchronized on the class, so concurrent first callers cannot build two copies. Any change
     * made to the returned object is seen by all callers.
     */
    public static synchronized DOMDObj GetDOMD_QappCommandParameters(){
    if (MDOQappCommandParameters != null){
        return MDOQappCommandParameters;
    }else{
        MDOQappCommandParameters = new DOMDObj();
        MDOQappCommandParameters.ObjTag = "QappCommandParameters";
        MDOQappCommandParameters.ObjGUID = "3EE8954F-B02F-4BFF-B5CF-0BA55330EA19";
        MDOQappCommandParameters.UIName = "Qapp Command Parameters";
        MDOQappCommandParameters.Services = 0;
        MDOQappCommandParameters.BaseProps = 0;
        MDOQappCommandParameters.BaseOtherProps = 0;
        MDOQappCommandParameters.BaseColls = 0;
        // Must equal the highest QAPPCOMMPARA_ index, which is 20. A new property needs this count
        // raised, a new constant, a SetProp block and a branch in SetPropByIndex.
        MDOQappCommandParameters.SetNumProp(20);
        // Counts the "other" properties registered through SetOtherProp, indexes 1 to 8. They are
        // numbered separately from the main properties.
        MDOQappCommandParameters.SetNumOtherProp(8);
        DOMDProp MDP = new DOMDProp();
        // Each DOMDProp is registered before its fields are filled. Every block then creates a
        // fresh DOMDProp, so no two slots share an object.
        MDOQappCommandParameters.SetProp( QAPPCOMMPARA_SILENT, MDP );
        MDP.Index = QAPPCOMMPARA_SILENT;
        MDP.ObjTag = "SILENT";
        MDP.Name = "Silent";
        MDP.UIName = "silent";
        MDP.GUID = "E0713104-DE07-42F8-83E7-085D5EF5270C";
        MDP.DataType = 11;
        MDP.MaxLength = 9;
        MDP.vScale = 0;
        MDP = new DOMDProp();
        MDOQappCommandParameters.SetProp( QAPPCOMMPARA_ASYNC, MDP );
        MDP.Index = QAPPCOMMPARA_ASYNC;
        MDP.ObjTag = "ASYNC";
        MDP.Name = "Async";
        MDP.UIName = "async";
        MDP.GUID = "BEF53093-3BAD-42B6-962F-8A86E4016597";
        MDP.DataType = 11;
        MDP.MaxLength = 9;
        MDP.vScale = 0;
        MDP = new DOMDProp();
        MDOQappCommandParameters.SetProp( QAPPCOMMPARA_REFRESH, MDP );
        MDP.Index = QAPPCOMMPARA_REFRESH;
        MDP.ObjTag = "REFRESH";
        MDP.Name = "Refresh";
        MDP.UIName = "refresh";
        MDP.GUID = "EE627E5B-5141-4520-B557-A25EC083C8A4";
        MDP.DataType = 11;
        MDP.MaxLength = 9;
        MDP.vScale = 0;
        MDP = new DOMDProp();
        MDOQappCommandParameters.SetProp( QAPPCOMMPARA_DESTINATION, MDP );
        MDP.Index = QAPPCOMMPARA_DESTINATION;
        MDP.ObjTag = "DESTINATION";
        MDP.Name = "Destination";
        MDP.UIName = "destination";
        MDP.GUID = "071D05E7-3EC7-4330-B402-3880F5F67412";
        // Entries come in pairs, such as "Backend" with "BE", so the list must keep an even count.
        // Adding a pair needs no change to MaxLength unless an entry is longer than 50.
        MDP.Domain = "\"Impegno Calendar\",\"IC\",\"Riga di Collegamenti\",\"RC\","
            +"\"Toolbar di Scheda\",\"TS\",\"Toolbar di Albero\",\"TA\","
            +"\"Pagina di TabControl\",\"PT\",\"Custom Hook\",\"CH\","
            +"\"Backend\",\"BE\",\"Cruscotto\",\"CR\",\"API\",\"AP\",\"customReport\",\"CP\"";
        MDP.DataType = 5;
        MDP.MaxLength = 50;
        MDP.vScale = 0;
        MDP = new DOMDProp();
        MDOQappCommandParameters.SetProp( QAPPCOMMPARA_SHOWINTOOLS, MDP );
        MDP.Index = QAPPCOMMPARA_SHOWINTOOLS;
        MDP.ObjTag = "SHOWINTOOLS";
        MDP.Name = "ShowInTools";
        MDP.UIName = "showInTools";
        MDP.GUID = "FF3D568D-E457-43BD-A986-FF550231FA40";
        MDP.DataType = 11;
        MDP.MaxLength = 9;
        MDP.vScale = 0;
        MDP = new DOMDProp();
        MDOQappCommandParameters.SetProp( QAPPCOMMPARA_REQUIRCONFIR, MDP );
        MDP.Index = QAPPCOMMPARA_REQUIRCONFIR;
        MDP.ObjTag = "REQUIRCONFIR";
        MDP.Name = "RequireConfirmation";
        MDP.UIName = "requireConfirmation";
        MDP.GUID = "8B26EDF1-4495-4C68-BFF1-68D48183FAD0";
        MDP.DataType = 11;
        MDP.MaxLength = 9;
        MDP.vScale = 0;
        MDP = new DOMDProp();
        MDOQappCommandParameters.SetProp( QAPPCOMMPARA_URLCOMMAND, MDP );
        MDP.Index = QAPPCOMMPARA_URLCOMMAND;
        MDP.ObjTag = "URLCOMMAND";
        MDP.Name = "UrlCommand";
        MDP.UIName = "urlCommand";
        MDP.GUID = "7D5F0787-CD02-4CAE-815E-5B5FED983208";
        MDP.DataType = 5;
        MDP.MaxLength = 100;
        MDP.vScale = 0;
        MDP = new DOMDProp();
        MDOQappCommandParameters.SetProp( QAPPCOMMPARA_WIDTH, MDP );
        MDP.Index = QAPPCOMMPARA_WIDTH;
        MDP.ObjTag = "WIDTH";
        MDP.Name = "Width";
        MDP.UIName = "width";
        MDP.GUID = "15EBCB4E-B63F-4F9E-8C1D-29540F8554C7";
        MDP.Group = "Popup Specific";
        MDP.DataType = 1;
        MDP.MaxLength = 9;
        MDP.vScale = 0;
        MDP = new DOMDProp();
        MDOQappCommandParameters.SetProp( QAPPCOMMPARA_HEIGHT, MDP );
        MDP.Index = QAPPCOMMPARA_HEIGHT;
        MDP.ObjTag = "HEIGHT";
        MDP.Name = "Height";
        MDP.UIName = "height";
        MDP.GUID = "F38A23B5-9988-41CF-8725-A564F895CDC5";
        MDP.Group = "Popup Specific";
        MDP.DataType = 1;
        MDP.MaxLength = 9;
        MDP.vScale = 0;
        MDP = new DOMDProp();
        MDOQappCommandParameters.SetProp( QAPPCOMMPARA_MODAL, MDP );
        MDP.Index = QAPPCOMMPARA_MODAL;
        MDP.ObjTag = "MODAL";
        MDP.Name = "Modal";
        MDP.UIName = "modal";
        MDP.GUID = "28341773-6D00-4668-8FA7-7D1F029E3B3B";
        MDP.Group = "Popup Specific";
        MDP.DataType = 11;
        MDP.MaxLength = 9;
        MDP.vScale = 0;
        MDP = new DOMDProp();
        MDOQappCommandParameters.SetProp( QAPPCOMMPARA_FORBIDCLOSUR, MDP );
        MDP.Index = QAPPCOMMPARA_FORBIDCLOSUR;
        MDP.ObjTag = "FORBIDCLOSUR";
        MDP.Name = "ForbidClosure";
        MDP.UIName = "forbidClosure";
        MDP.GUID = "4BF6A0B6-9E10-4F96-A554-B13DE3AB88BC";
        MDP.Group = "Popup Specific";
        MDP.DataType = 11;
        MDP.MaxLength = 9;
        MDP.vScale = 0;
        MDP = new DOMDProp();
        MDOQappCommandParameters.SetProp( QAPPCOMMPARA_POPUP, MDP );
        MDP.Index = QAPPCOMMPARA_POPUP;
        MDP.ObjTag = "POPUP";
        MDP.Name = "Popup";
        MDP.UIName = "popup";
        MDP.GUID = "EEAD7754-4948-4A16-8F42-A27245C7390C";
        MDP.DataType = 11;
        MDP.MaxLength = 9;
        MDP.vScale = 0;
        //other props
        MDP = new DOMDProp();
        // Other-property index 1 is a different slot from QAPPCOMMPARA_SILENT even though the
        // number is the same. Other and main properties are interleaved below, and each call names
        // its index, so the order of the blocks does not matter.
        MDOQappCommandParameters.SetOtherProp( 1, MDP );
        MDP.Index = 1;
        MDP.ObjTag = "STYLES";
        MDP.Name = "Styles";
        MDP.UIName = "styles";
        MDP.GUID = "658C51ED-67D8-47F3-8615-E4450747F717";
        MDP.DataType = 13;
        MDP.DataTypeName = "IDArray";
        MDP.MaxLength = 10;
        MDP.vScale = 0;
        MDP.Private = true;
        MDP = new DOMDProp();
        MDOQappCommandParameters.SetProp( QAPPCOMMPARA_SUPPORTEDAPP, MDP );
        MDP.Index = QAPPCOMMPARA_SUPPORTEDAPP;
        MDP.ObjTag = "SUPPORTEDAPP";
        MDP.Name = "SupportedApp";
        MDP.UIName = "supportedApp";
        MDP.Description = "for which app (Qalibus, Qmobile or both) the command is defined";
        MDP.GUID = "11A28487-2A41-4035-8BF9-D0F3A98BFCB0";
        MDP.Visible = true;
        // Same paired layout as Destination. The stored values are "qualibus", "qmobile" and
        // "both".
        MDP.Domain = "\"Qualibus\",\"qualibus\",\"Qmobile\",\"qmobile\",\"both\",\"both\"";
        MDP.DataType = 5;
        MDP.MaxLength = 50;
        MDP.vScale = 0;
        MDP = new DOMDProp();
        MDOQappCommandParameters.SetOtherProp(2,MDP);
        MDP.Index = 2;
        MDP.ObjTag = "CUSTOMHOOK";
        MDP.Name = "CustomHook";
        MDP.UIName = "Custom Hook";
        MDP.GUID = "35DF130A-B638-4AEF-B0DF-534CD3787053";
                // Paired label and value list as for Destination.
                MDP.Domain = "\"After Save\",\"AfterSave\",\"After Load\",\"AfterLoad\",\"Before Load Links\",\"BeforeLoadLinks\",\"Approva Documento\",\"ApprovaDocumento\","
            +"\"Chiudi Evento\",\"ChiudiEvento\",\"Chiud Intervento\",\"ChiudiIntervento\",\"Chiudi Disposizoine\",\"ChiudiDisposizoine\","
            +"\"Conferma Attività\",\"ConfermaAttivita\",\"Display Chiudi Disposizione\",\"DisplayChiudiDisposizione\","
                    +"\"Chiudi Disposizione Confirmation\",\"ChiudiDisposizioneConfirmation\"";
        MDP.DataType = 5;
        MDP.MaxLength = 50;
        MDP.vScale = 0;
        MDP.Private = true;
        MDP = new DOMDProp();
        MDOQappCommandParameters.SetProp( QAPPCOMMPARA_APIDOCUMENTA, MDP );
        MDP.Index = QAPPCOMMPARA_APIDOCUMENTA;
        MDP.ObjTag = "APIDOCUMENTA";
        MDP.Name = "APIDocumentation";
        MDP.UIName = "apiDocumentation";
        MDP.GUID = "35B45B72-FD93-41BB-897A-060AB43B101B";
        MDP.DataType = 5;
        MDP.MaxLength = 1000;
        MDP.vScale = 0;
        MDP = new DOMDProp();
        MDOQappCommandParameters.SetOtherProp( 3, MDP );
        MDP.Index = 3;
        MDP.ObjTag = "INSECRUSAUTO";
        MDP.Name = "InsertCruscottoAutomatically";
        MDP.UIName = "Insert Cruscotto Automatically";
        MDP.Description = "set this to true if the cruscotto must be automatically added in db ";
        MDP.GUID = "B7D698C8-7D8C-4EFC-A46E-7E4B6FE792B8";
        MDP.Group = "Cruscotto Creation";
        MDP.DataType = 11;
        MDP.MaxLength = 9;
        MDP.vScale = 0;
        MDP.Private = true;
        MDP = new DOMDProp();
        MDOQappCommandParameters.SetOtherProp( 4, MDP );
        MDP.Index = 4;
        MDP.ObjTag = "CRUSCOTTITLE";
        MDP.Name = "CruscottoTitle";
        MDP.UIName = "Cruscotto Title";
        MDP.GUID = "BC355960-A00D-4B55-8DA5-E087D85E8E00";
        MDP.Group = "Cruscotto Creation";
        MDP.DataType = 5;
        MDP.MaxLength = 255;
        MDP.vScale = 0;
        MDP.Private = true;
        MDP = new DOMDProp();
        MDOQappCommandParameters.SetOtherProp( 5, MDP );
        MDP.Index = 5;
        MDP.ObjTag = "CRUSCODESCRI";
        MDP.Name = "CruscottoDescription";
        MDP.UIName = "Cruscotto Description";
        MDP.GUID = "70C947AB-992B-464F-B841-9101E90BDDC5";
        MDP.Group = "Cruscotto Creation";
        MDP.DataType = 5;
        MDP.MaxLength = 1000;
        MDP.vScale = 0;
        MDP.Private = true;
        MDP = new DOMDProp();
        MDOQappCommandParameters.SetOtherProp( 6, MDP );
        MDP.Index = 6;
        MDP.ObjTag = "COMPANDASHOB";
        MDP.Name = "CompanyDashoboard";
        MDP.UIName = "silent";
        MDP.GUID = "33AFF572-3189-4398-A49F-3BDADBB36A47";
        MDP.Group = "Cruscotto Creation";
        MDP.DataType = 11;
        MDP.MaxLength = 9;
        MDP.vScale = 0;
        MDP.Private = true;
        MDP = new DOMDProp();
        MDOQappCommandParameters.SetOtherProp( 7, MDP );
        MDP.Index = 7;
        MDP.ObjTag = "CRUSCOTGROUP";
        MDP.Name = "CruscottoGroup";
        MDP.UIName = "Cruscotto Group";
        MDP.Description = "optional field, if not passed qappweb name will be used";
        MDP.GUID = "6CE1DF4A-09E2-45B1-ACBB-06A2147B9090";
        MDP.Group = "Cruscotto Creation";
        MDP.DataType = 5;
        MDP.MaxLength = 255;
        MDP.vScale = 0;
        MDP.Private = true;
        
        MDP = new DOMDProp();
        MDOQappCommandParameters.SetProp( QAPPCOMMPARA_CALLSHOBEEXE, MDP );
        MDP.Index = QAPPCOMMPARA_CALLSHOBEEXE;
        MDP.ObjTag = "CALLSHOBEEXE";
        MDP.Name = "CallShouldBeExecuted";
        MDP.UIName = "Ask For Permission";
        MDP.Description = "when this is true delphi will ask for execution permission by calling the shuoldBeExecuted method\n";
        MDP.GUID = "78493127-D186-4892-B8CF-4E37771EC122";
        MDP.DataType = 11;
        MDP.MaxLength = 9;
        MDP.vScale = 0;
        
        MDP = new DOMDProp();
        MDOQappCommandParameters.SetProp( QAPPCOMMPARA_BROWSER, MDP );
        MDP.Index = QAPPCOMMPARA_BROWSER;
        MDP.ObjTag = "BROWSER";
        MDP.Name = "Browser";
        MDP.UIName = "Browser";
        MDP.GUID = "40966DF1-1151-42AC-B258-605823636E65";
        MDP.DataType = 11;
        MDP.MaxLength = 9;
        MDP.vScale = 0;
        
        MDP = new DOMDProp();
        // This other property holds a QappCommand object rather than a scalar, and it is the only
        // other property left visible.
        MDOQappCommandParameters.SetOtherProp( 8, MDP );
        MDP.Index = 8;
        MDP.ObjTag = "PAREQAPPCOMM";
        MDP.Name = "ParentQappCommand";
        MDP.UIName = "Parent Qapp Command";
        MDP.GUID = "C666A8B5-393C-47E9-972E-FFD5E5AAE205";
        MDP.Visible = true;
        MDP.DataType = 13;
        MDP.DataTypeName = "QappCommand";
        MDP.MaxLength = 9;
        MDP.vScale = 0;
            
        MDP = new DOMDProp();
        MDOQappCommandParameters.SetProp( QAPPCOMMPARA_CONFFORMDEFI, MDP );
        MDP.Index = QAPPCOMMPARA_CONFFORMDEFI;
        MDP.ObjTag = "CONFFORMDEFI";
        MDP.Name = "ConfigFormDefined";
        MDP.UIName = "configFormDefined";
        MDP.Description = "true if a configForm is found for the customReport Command";
        MDP.GUID = "87FF587D-B81A-4E46-BF48-930CED758CA8";
        MDP.Group = "Report";
        MDP.DataType = 11;
        MDP.MaxLength = 9;
        MDP.vScale = 0;
        
        MDP = new DOMDProp();
        MDOQappCommandParameters.SetProp(QAPPCOMMPARA_REPOFILEEXTE,MDP);
        MDP.Index = QAPPCOMMPARA_REPOFILEEXTE;
        MDP.ObjTag = "REPOFILEEXTE";
        MDP.Name = "ReportFileExtension";
        MDP.UIName = "reportFileExtension";
        MDP.Description = "the file extension of the file that the report will produce (tipically pdf)";
        MDP.GUID = "BE554F68-B90A-4863-94EF-FF0FED6B6F9D";
        MDP.Group = "Report";
        MDP.DataType = 5;
        MDP.MaxLength = 5;
        MDP.vScale = 0;
        
        MDP = new DOMDProp();
        MDOQappCommandParameters.SetProp(QAPPCOMMPARA_DIREFILEDOWN,MDP);
        MDP.Index = QAPPCOMMPARA_DIREFILEDOWN;
        MDP.ObjTag = "DIREFILEDOWN";
        MDP.Name = "DirectFileDownload";
        MDP.UIName = "directFileDownload";
        MDP.GUID = "34510231-628E-43B8-883D-A61635AF91C2";
        MDP.Group = "Report";
        MDP.DataType = 11;
        MDP.MaxLength = 9;
        MDP.vScale = 0;
        
        MDP = new DOMDProp();
        MDOQappCommandParameters.SetProp(QAPPCOMMPARA_EXECUTALWAYS,MDP);
        MDP.Index = QAPPCOMMPARA_EXECUTALWAYS;
        MDP.ObjTag = "EXECUTALWAYS";
        MDP.Name = "ExecuteAlways";
        MDP.UIName = "executeAlways";
        MDP.GUID = "593E2AB0-506D-47CC-98BD-9A0EBC625951";
        MDP.DataType = 11;
        MDP.MaxLength = 9;
        MDP.vScale = 0;
        
        // This document declares no child collections.
        MDOQappCommandParameters.SetNumColl(0);
        return MDOQappCommandParameters;
    }
}
/**
 * Metadata setup is redone against this document's frame on every call, though the metadata object
 * itself is shared.
 */
public DOMDObj GetMD(){
    DOMDObj md = GetDOMD_QappCommandParameters();
    IOTConnector.InitMetadata( GetMainFrm(), md);
    return md;
}
/**
 * Returns null when the lookup throws, so callers must check for null.
 */
public DOMDObj GetMD( String ClassName ){
    try{
        return MyMDOInit.GetMetaData( ClassName );
    }catch( Exception e ){
        System.err.println("[QappCommandParameters.GetMD] Exception while computing MetaData: " + e);
        return null;
    }
}
/**
 * Looks up the class in MyMDOInit first and falls back to the frame only when that returns null
 * and a frame exists. The new document gets this document's MainFrm and IMDB.
 */
public IDDocument CreateDocument( String ClassName ){
try{
           IDDocument d = MyMDOInit.CreateDocument( ClassName );
           // When both sources return null, the call below throws. The catch then turns that into
           // a null return, the same as any other creation failure.
           if (d==null && MainFrm!= null) d = MainFrm.CreateDocument( ClassName );
           d.SetMainFrm( MainFrm, IMDB);
           return d;
        }catch( Exception e ){
           System.err.println("[QappCommandParameters.CreateDocument] Exception while creating document: " + e);
           return null;
         }
         }
public void InitDefaults(){
        super.InitDefaults();
    }
/**
 * Defaults are applied first, so MDOInit.Init runs on a document that already has them.
 */
public void Init() throws Exception{
        InitDefaults();
        MDOInit.Init( this );
    }
/**
 * Indexes 1 to 20 go to the typed setters. Any other index, including unknown ones, goes to the
 * base class.
 */
public void SetPropByIndex( int Idx, IDVariant NewValue ){
        // An other-property index such as 1 (Styles) also matches a main constant here and lands
        // in that setter, so other properties cannot be set through this method by their own
        // index.
        if (Idx == QAPPCOMMPARA_SILENT) setSILENT( NewValue );
        else if (Idx == QAPPCOMMPARA_ASYNC) setASYNC( NewValue );
        else if (Idx == QAPPCOMMPARA_REFRESH) setREFRESH( NewValue );
        else if (Idx == QAPPCOMMPARA_DESTINATION) setDESTINATION( NewValue );
        else if (Idx == QAPPCOMMPARA_SHOWINTOOLS) setSHOWINTOOLS( NewValue );
        else if (Idx == QAPPCOMMPARA_REQUIRCONFIR) setREQUIRCONFIR( NewValue );
        else if (Idx == QAPPCOMMPARA_URLCOMMAND) setURLCOMMAND( NewValue );
        else if (Idx == QAPPCOMMPARA_WIDTH) setWIDTH( NewValue );
        else if (Idx == QAPPCOMMPARA_HEIGHT) setHEIGHT( NewValue );
        else if (Idx == QAPPCOMMPARA_MODAL) setMODAL( NewValue );
        else if (Idx == QAPPCOMMPARA_FORBIDCLOSUR) setFORBIDCLOSUR( NewValue );
        else if (Idx == QAPPCOMMPARA_POPUP) setPOPUP( NewValue );
        else if (Idx == QAPPCOMMPARA_SUPPORTEDAPP) setSUPPORTEDAPP( NewValue );
        else if (Idx == QAPPCOMMPARA_APIDOCUMENTA) setAPIDOCUMENTA( NewValue );
        else if (Idx == QAPPCOMMPARA_CALLSHOBEEXE) setCALLSHOBEEXE( NewValue );
        else if (Idx == QAPPCOMMPARA_BROWSER) setBROWSER( NewValue );
        else if (Idx == QAPPCOMMPARA_CONFFORMDEFI) setCONFFORMDEFI( NewValue );
        else if (Idx == QAPPCOMMPARA_REPOFILEEXTE) setREPOFILEEXTE( NewValue );
        else if (Idx == QAPPCOMMPARA_DIREFILEDOWN) setDIREFILEDOWN( NewValue );
        else if (Idx == QAPPCOMMPARA_EXECUTALWAYS) setEXECUTALWAYS( NewValue );
        else super.SetPropByIndex( Idx, NewValue );
    }
    /**
     * Passed on to every document made by CreateDocument. When MainFrm is null, the frame fallback
     * there is skipped.
     */
    private MyWebEntryPoint MainFrm;
      private IMDBObj         IMDB;
}
