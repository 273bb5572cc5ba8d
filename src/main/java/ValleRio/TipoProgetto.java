/*
 * Describes one record of the PRG_TIPI_PROGETTO table as a document object with sixteen indexed
 * properties, whose values are read and written by the TIPOPROGETTO_ index constants. A static
 * metadata object, built once and shared, maps each index to its column, data type, length,
 * nullability and default flag, and every instance reads it through GetMD. SetMainFrm binds an
 * instance to the application frame and in-memory database before its values are used. Init then
 * applies InitDefaults and the framework's MDOInit.Init, while OnInit assigns a sequence key and
 * its own flag values, tracing each assignment. Static factory methods either construct the class
 * directly or, once SetClassName has been called, delegate creation to the application or to a
 * named component.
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

/**
 * This class represents the 'Tipo Progetto'.<br>
 * <br>
 * The actual universe for this entity implementation is the following:<br>
 * <br>
 * <ul>
 * <li><b>Entity type:</b> ./PRG_TIPI_PROGETTO</li>
 * <li><b>Display Name:</b> Tipo Progetto</li>
 * </ul>
 */
public class TipoProgetto extends ModuleType {

	/**
	 * Application frame set by SetMainFrm; it supplies the doc helper, modified list, schema
	 * cache, database object and trace object used below, and several accessors return null while
	 * it is unset.
	 */
	private MyWebEntryPoint MainFrm;
	/**
	 * In-memory database given to SetMainFrm; it is replaced only when a non-null one arrives with
	 * a larger DBSize, and it is passed on to created documents and to the sequence call in
	 * OnInit.
	 */
	private com.progamma.IMDBObj IMDB;
	/**
	 * Class name used by the CreateTipoProgetto factory, shared by all instances; while it is null
	 * the factory builds a plain TipoProgetto.
	 */
	private static String ClassName=null;

	     // entity properties

         static public int TIPOPROGETTO_IDTIPOPROGET = 1;
         static public int TIPOPROGETTO_DESCTIPOPROG = 2;
         static public int TIPOPROGETTO_CLIENTE = 3;
         static public int TIPOPROGETTO_ARTICOLO = 4;
         static public int TIPOPROGETTO_ATTIVO = 5;
         static public int TIPOPROGETTO_SEQUENZA = 6;
         static public int TIPOPROGETTO_VISREQUISITI = 7;
         static public int TIPOPROGETTO_VISFASI = 8;
         static public int TIPOPROGETTO_VISEVENTI = 9;
         static public int TIPOPROGETTO_VISCOSTI = 10;
         static public int TIPOPROGETTO_VISDOCUMENTI = 11;
         static public int TIPOPROGETTO_VISATTIVITA = 12;
         static public int TIPOPROGETTO_SHOWCUSTOMDA = 13;
         static public int TIPOPROGETTO_SHOWREFERENC = 14;
         static public int TIPOPROGETTO_LINKREVISION = 15;
         static public int TIPOPROGETTO_VISINTERFACC = 16;

         /**
          * SetMainFrm sizes the value array as MAX_VARS + BASE_VARS, here 16 + 0 = 16. This must
          * stay in step with the highest property constant, with SetNumProp(16) in the metadata
          * and with the branches of SetPropByIndex, so a new property needs all of them raised
          * together.
          */
         static public int  MAX_VARS = 16;
         static public int  BASE_VARS = 0;
         static public int BASE_COLLS = 0;

     	   /**
     	    * Metadata shared by every instance, built on the first call to GetDOMD_TipoProgetto
     	    * and cached afterwards; a change made through SetPropertyConcept is therefore seen by
     	    * all instances.
     	    */
     	   private static DOMDObj MDOTipoProgetto = null;

	     /**
	      * Each getter reads its slot directly by index, and each setter writes it through
	      * ChangePropDirect with false as the third argument; SetPropByIndex, InitDefaults and
	      * OnInit make all their writes through these setters.
	      */
	     public  IDVariant getIDTIPOPROGET(){
	         return GetPropDirect(TIPOPROGETTO_IDTIPOPROGET);
	     }
         public void setIDTIPOPROGET(IDVariant NewValue){
	        ChangePropDirect(TIPOPROGETTO_IDTIPOPROGET, NewValue, false);
	     }
	     public  IDVariant getDESCTIPOPROG(){
	         return GetPropDirect(TIPOPROGETTO_DESCTIPOPROG);
	     }
         public void setDESCTIPOPROG(IDVariant NewValue){
	        ChangePropDirect(TIPOPROGETTO_DESCTIPOPROG, NewValue, false);
	     }
	     public  IDVariant getCLIENTE(){
	         return GetPropDirect(TIPOPROGETTO_CLIENTE);
	     }
         public void setCLIENTE(IDVariant NewValue){
	        ChangePropDirect(TIPOPROGETTO_CLIENTE, NewValue, false);
	     }
	     public  IDVariant getARTICOLO(){
	         return GetPropDirect(TIPOPROGETTO_ARTICOLO);
	     }
         public void setARTICOLO(IDVariant NewValue){
	        ChangePropDirect(TIPOPROGETTO_ARTICOLO, NewValue, false);
	     }
	     public  IDVariant getATTIVO(){
	         return GetPropDirect(TIPOPROGETTO_ATTIVO);
	     }
         public void setATTIVO(IDVariant NewValue){
	        ChangePropDirect(TIPOPROGETTO_ATTIVO, NewValue, false);
	     }
	     public  IDVariant getSEQUENZA(){
	         return GetPropDirect(TIPOPROGETTO_SEQUENZA);
	     }
         public void setSEQUENZA(IDVariant NewValue){
	        ChangePropDirect(TIPOPROGETTO_SEQUENZA, NewValue, false);
	     }
	     public  IDVariant getVISREQUISITI(){
	         return GetPropDirect(TIPOPROGETTO_VISREQUISITI);
	     }
         public void setVISREQUISITI(IDVariant NewValue){
	        ChangePropDirect(TIPOPROGETTO_VISREQUISITI, NewValue, false);
	     }
	     public  IDVariant getVISFASI(){
	         return GetPropDirect(TIPOPROGETTO_VISFASI);
	     }
         public void setVISFASI(IDVariant NewValue){
	        ChangePropDirect(TIPOPROGETTO_VISFASI, NewValue, false);
	     }
	     public  IDVariant getVISEVENTI(){
	         return GetPropDirect(TIPOPROGETTO_VISEVENTI);
	     }
         public void setVISEVENTI(IDVariant NewValue){
	        ChangePropDirect(TIPOPROGETTO_VISEVENTI, NewValue, false);
	     }
	     public  IDVariant getVISCOSTI(){
	         return GetPropDirect(TIPOPROGETTO_VISCOSTI);
	     }
         public void setVISCOSTI(IDVariant NewValue){
	        ChangePropDirect(TIPOPROGETTO_VISCOSTI, NewValue, false);
	     }
	     public  IDVariant getVISDOCUMENTI(){
	         return GetPropDirect(TIPOPROGETTO_VISDOCUMENTI);
	     }
         public void setVISDOCUMENTI(IDVariant NewValue){
	        ChangePropDirect(TIPOPROGETTO_VISDOCUMENTI, NewValue, false);
	     }
	     public  IDVariant getVISATTIVITA(){
	         return GetPropDirect(TIPOPROGETTO_VISATTIVITA);
	     }
         public void setVISATTIVITA(IDVariant NewValue){
	        ChangePropDirect(TIPOPROGETTO_VISATTIVITA, NewValue, false);
	     }
	     public  IDVariant getSHOWCUSTOMDA(){
	         return GetPropDirect(TIPOPROGETTO_SHOWCUSTOMDA);
	     }
         public void setSHOWCUSTOMDA(IDVariant NewValue){
	        ChangePropDirect(TIPOPROGETTO_SHOWCUSTOMDA, NewValue, false);
	     }
	     public  IDVariant getSHOWREFERENC(){
	         return GetPropDirect(TIPOPROGETTO_SHOWREFERENC);
	     }
         public void setSHOWREFERENC(IDVariant NewValue){
	        ChangePropDirect(TIPOPROGETTO_SHOWREFERENC, NewValue, false);
	     }
	     public  IDVariant getLINKREVISION(){
	         return GetPropDirect(TIPOPROGETTO_LINKREVISION);
	     }
         public void setLINKREVISION(IDVariant NewValue){
	        ChangePropDirect(TIPOPROGETTO_LINKREVISION, NewValue, false);
	     }
	     public  IDVariant getVISINTERFACC(){
	         return GetPropDirect(TIPOPROGETTO_VISINTERFACC);
	     }
         public void setVISINTERFACC(IDVariant NewValue){
	        ChangePropDirect(TIPOPROGETTO_VISINTERFACC, NewValue, false);
	     }


   public static void ImdbInit(IMDBObj IMDB) {

    }


    /**
     * Builds an instance with no frame. This class allocates its value array only in SetMainFrm,
     * so SetMainFrm must be called before any property is used.
     */
    public TipoProgetto() {

        super();
    }

    /**
     * Binds the frame at once when one is given; with a null frame it behaves like the no-argument
     * constructor and the imdb argument is ignored.
     */
    public TipoProgetto(MyWebEntryPoint w, com.progamma.IMDBObj imdb) {
        super();
        if(w!=null) SetMainFrm(w, imdb);
    }

    /**
     * Attaches the frame and the in-memory database; it does work only when no frame is attached
     * yet or when a larger database arrives. Example: a first call with a database of DBSize 5
     * sets both fields; a later call with DBSize 3 does nothing, while one with DBSize 7 replaces
     * IMDB and keeps the first frame.
     */
    public void SetMainFrm(Object mainfrm, Object imdb) {
        // True only for a non-null database that is either the first one or reports a larger
        // DBSize than the current one; a null imdb never counts as a change.
        boolean IMDBChanged=(imdb!=null)&&
                            ((IMDB==null)||(((IMDBObj)imdb).DBSize()>IMDB.DBSize()));

        if ((MainFrm == null)||(IMDBChanged)) {

            // The frame is taken only once, so later calls never swap it, even when the database
            // changes.
            if(MainFrm==null) MainFrm = (MyWebEntryPoint) mainfrm;
            IMDB = (IMDBObj)imdb;

            // Allocation and MyMDOInit.Initialize run only while the array is missing, so binding
            // a second time keeps the current property values.
            if(this.aVars==null){
              aVars = new IDVariant[MAX_VARS + BASE_VARS];
              MyMDOInit.Initialize(this);
            }

            // Collections are numbered from 1 up to GetNumColl inclusive, and each one receives
            // the same frame and database as this document.
            DOMDObj MD = GetMD();
            IDCollection c;
            for (int i = 1; i<=MD.GetNumColl(); i++) {
                c = GetCollByIndex(i);
                c.set_MainFrm(MainFrm);
                c.set_imdb(imdb);
            }
            // The base class is bound last, after this class's array and collections are ready.
            super.SetMainFrm(mainfrm, imdb);
        }
    }
    
    public Object GetMainFrm(){
       return MainFrm;
    }

    /**
     * Returns null while no frame is attached; GetModifiedList and GetSchemaCache do the same, and
     * RefreshUI does nothing without a frame.
     */
    public IDDocHelper GetDocHelper() {
        if(MainFrm!=null) return MainFrm.DocHelper;
        else return null;
    }

    public Object GetIMDB(){
        return IMDB;
    }

    public void RefreshUI(){
       if(MainFrm!=null) MainFrm.set_RefreshUI(true);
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
     * Asks the frame's database object for an open connection when Open is true and for the plain
     * one otherwise. Any exception, including one caused by a frame that is not yet attached,
     * falls back to the base class implementation.
     */
    public IDConnection GetDBObj(boolean Open){
       try{
          if(Open)return MainFrm.QualibusDBObject.DBO();
          else return MainFrm.QualibusDBObject.GetDB();
       }catch(Exception e){
          return super.GetDBObj(Open);
        }
    }


    /**
     * Builds the metadata on the first call and returns the cached object on every later call; the
     * method is synchronized on the class, so concurrent first callers through it build it only
     * once.
     */
    public synchronized static DOMDObj GetDOMD_TipoProgetto() {
        if (MDOTipoProgetto != null) return MDOTipoProgetto;

        MDOTipoProgetto = new  DOMDObj();
        MDOTipoProgetto.ObjTag = "TipoProgetto";
        MDOTipoProgetto.ObjGUID= "96609621-7D4D-437B-BC1E-36A18CB578F3";
        MDOTipoProgetto.UIName = "Tipo Progetto";
        MDOTipoProgetto.Services = 0;
        MDOTipoProgetto.BaseProps = 0;
        MDOTipoProgetto.BaseOtherProps=0;
        MDOTipoProgetto.BaseColls     = 0;
        try {
            // Links to the ModuleType metadata as its base. A failure here is swallowed, so BaseMD
            // is left without that link and the rest of the setup still runs.
            MDOTipoProgetto.BaseMD = MyMDOInit.GetMetaData("ModuleType");
        }catch (Exception e) {
        }
        
        // Maps the entity to the PRG_TIPI_PROGETTO table in the named schema and records its
        // sequence code.
        MDOTipoProgetto.DBCode= "PRG_TIPI_PROGETTO";
        MDOTipoProgetto.DBSchema= "QualibusDemoDev..";
        MDOTipoProgetto.SequenceCode= "PRG_TIPI_PROGETTO_$F";
        MDOTipoProgetto.DBType= 256;
        // Registers a query on this table's primary key. The ~~IDTIPOPROGETTO~~ marker carries the
        // Name given to property 1 below, and that property maps to the ID_TIPO_PROGETTO column.
        MDOTipoProgetto.AddQuery("3AA2DAFF-B2CC-42FF-BD80-5C41F492942C",
                                 "PRGTIPIPROGETTO_PK",
                                 "select 1 from PRG_TIPI_PROGETTO where ID_TIPO_PROGETTO=~~IDTIPOPROGETTO~~",
                                 "~~!IDTIPOPROGETTO~~=~~IDTIPOPROGETTO~~",
                                 1);
        // Registers a second query that selects the PRG_PROGETTI rows whose ID_TIPO_PROGETTO
        // matches this record's key.
        MDOTipoProgetto.AddQuery("35D9ADD3-198C-460F-A45E-D539CDD0A959",
                                 "Progetti_FK_PRG_PROGETTI02",
                                 "select 1 from PRG_PROGETTI where ID_TIPO_PROGETTO=~~IDTIPOPROGETTO~~",
                                 "Progetto\u00a7~~!IDTIPOPROGETTO~~=~~IDTIPOPROGETTO~~",
                                 4);

        // The count of 16 matches the sixteen SetProp calls below and MAX_VARS; this entity has no
        // other properties.
        MDOTipoProgetto.SetNumProp(16);
  		MDOTipoProgetto.SetNumOtherProp(0);

        DOMDProp MDP;

        // Property 1 is the primary key and is not nullable; OnInit assigns it from a sequence.
        MDP = new DOMDProp(); MDOTipoProgetto.SetProp(1,MDP);
        MDP.Index=1; MDP.ObjTag="IDTIPOPROGET"; MDP.Name="IDTIPOPROGETTO";
        MDP.UIName="ID TIPO PROGETTO";
        MDP.GUID="83ABCB47-0093-443B-AF12-5F403713023A";
        MDP.Visible=true; MDP.DataType=1; MDP.MaxLength=10; MDP.vScale=0;
        MDP.DBCode="ID_TIPO_PROGETTO";
        MDP.PK=true;
        MDP.Nullable = false;

        // This is the only property with DescribeRow set, and InternalValidate adds an
        // empty-string check for it on top of its non-nullable flag.
        MDP = new DOMDProp(); MDOTipoProgetto.SetProp(2,MDP);
        MDP.Index=2; MDP.ObjTag="DESCTIPOPROG"; MDP.Name="DESCRTIPOPROGETTO";
        MDP.UIName="DESCR TIPO PROGETTO";
        MDP.GUID="50DC3286-E153-421F-9960-1127B301668C";
        MDP.Visible=true; MDP.DataType=5; MDP.MaxLength=80; MDP.vScale=0;
        MDP.DBCode="DESCR_TIPO_PROGETTO";
        MDP.Nullable = false;
        MDP.DescribeRow=true;

        MDP = new DOMDProp(); MDOTipoProgetto.SetProp(3,MDP);
        MDP.Index=3; MDP.ObjTag="CLIENTE"; MDP.Name="CLIENTE";
        MDP.UIName="CLIENTE";
        MDP.GUID="B6E4B815-497B-4CD1-9316-F7A1F01D09B9";
        // Every one-character flag property from here on shares DataType 12 and MaxLength 1, and
        // InitDefaults and OnInit give them only the values "Y" or "N".
        MDP.Visible=true; MDP.DataType=12; MDP.MaxLength=1; MDP.vScale=0;
        MDP.DBCode="CLIENTE";
        MDP.Nullable = false;
        // HasDefault is set on exactly the six properties whose values InitDefaults assigns:
        // CLIENTE, ARTICOLO, ATTIVO, SHOWCUSTOMDA, SHOWREFERENC and LINKREVISION.
        MDP.HasDefault=true;

        MDP = new DOMDProp(); MDOTipoProgetto.SetProp(4,MDP);
        MDP.Index=4; MDP.ObjTag="ARTICOLO"; MDP.Name="ARTICOLO";
        MDP.UIName="ARTICOLO";
        MDP.GUID="E799F694-BB9B-4D09-80DB-9681F6918DE4";
        MDP.Visible=true; MDP.DataType=12; MDP.MaxLength=1; MDP.vScale=0;
        MDP.DBCode="ARTICOLO";
        MDP.Nullable = false;
        MDP.HasDefault=true;

        MDP = new DOMDProp(); MDOTipoProgetto.SetProp(5,MDP);
        MDP.Index=5; MDP.ObjTag="ATTIVO"; MDP.Name="ATTIVO";
        MDP.UIName="ATTIVO";
        MDP.GUID="7CC61D23-7D58-460B-97C7-10D4B26F0E28";
        MDP.Visible=true; MDP.DataType=12; MDP.MaxLength=1; MDP.vScale=0;
        MDP.DBCode="ATTIVO";
        MDP.Nullable = false;
        MDP.HasDefault=true;

        // SEQUENZA shares DataType 1 and MaxLength 10 with the key and has no default flag; OnInit
        // sets it to 1.
        MDP = new DOMDProp(); MDOTipoProgetto.SetProp(6,MDP);
        MDP.Index=6; MDP.ObjTag="SEQUENZA"; MDP.Name="SEQUENZA";
        MDP.UIName="SEQUENZA";
        MDP.GUID="4DF4A26D-14E4-4604-B4FB-AB5AD6864794";
        MDP.Visible=true; MDP.DataType=1; MDP.MaxLength=10; MDP.vScale=0;
        MDP.DBCode="SEQUENZA";
        MDP.Nullable = false;

        // VISREQUISITI through VISATTIVITA, and VISINTERFACC at index 16, carry no HasDefault
        // flag, so InitDefaults leaves them unset and only OnInit gives them values.
        MDP = new DOMDProp(); MDOTipoProgetto.SetProp(7,MDP);
        MDP.Index=7; MDP.ObjTag="VISREQUISITI"; MDP.Name="VISREQUISITI";
        MDP.UIName="VIS REQUISITI";
        MDP.GUID="1B2F107F-53C0-4549-B717-2F5AD33DB6F3";
        MDP.Visible=true; MDP.DataType=12; MDP.MaxLength=1; MDP.vScale=0;
        MDP.DBCode="VIS_REQUISITI";
        MDP.Nullable = false;

        MDP = new DOMDProp(); MDOTipoProgetto.SetProp(8,MDP);
        MDP.Index=8; MDP.ObjTag="VISFASI"; MDP.Name="VISFASI";
        MDP.UIName="VIS FASI";
        MDP.GUID="5F85A452-2B78-44E0-BD63-EE1C7F8D8A0B";
        MDP.Visible=true; MDP.DataType=12; MDP.MaxLength=1; MDP.vScale=0;
        MDP.DBCode="VIS_FASI";
        MDP.Nullable = false;

        MDP = new DOMDProp(); MDOTipoProgetto.SetProp(9,MDP);
        MDP.Index=9; MDP.ObjTag="VISEVENTI"; MDP.Name="VISEVENTI";
        MDP.UIName="VIS EVENTI";
        MDP.GUID="693E089E-4629-4F16-99E6-49937A565E3F";
        MDP.Visible=true; MDP.DataType=12; MDP.MaxLength=1; MDP.vScale=0;
        MDP.DBCode="VIS_EVENTI";
        MDP.Nullable = false;

        MDP = new DOMDProp(); MDOTipoProgetto.SetProp(10,MDP);
        MDP.Index=10; MDP.ObjTag="VISCOSTI"; MDP.Name="VISCOSTI";
        MDP.UIName="VIS COSTI";
        MDP.GUID="56AD90AF-44E9-487B-8A5D-8EC745298285";
        MDP.Visible=true; MDP.DataType=12; MDP.MaxLength=1; MDP.vScale=0;
        MDP.DBCode="VIS_COSTI";
        MDP.Nullable = false;

        MDP = new DOMDProp(); MDOTipoProgetto.SetProp(11,MDP);
        MDP.Index=11; MDP.ObjTag="VISDOCUMENTI"; MDP.Name="VISDOCUMENTI";
        MDP.UIName="VIS DOCUMENTI";
        MDP.GUID="9EE692FD-050C-463F-A9C2-9CC5047E90D9";
        MDP.Visible=true; MDP.DataType=12; MDP.MaxLength=1; MDP.vScale=0;
        MDP.DBCode="VIS_DOCUMENTI";
        MDP.Nullable = false;

        MDP = new DOMDProp(); MDOTipoProgetto.SetProp(12,MDP);
        MDP.Index=12; MDP.ObjTag="VISATTIVITA"; MDP.Name="VISATTIVITA";
        MDP.UIName="VIS ATTIVITA";
        MDP.GUID="2E4D900D-779F-4CA1-9971-FCA6DA9D422E";
        MDP.Visible=true; MDP.DataType=12; MDP.MaxLength=1; MDP.vScale=0;
        MDP.DBCode="VIS_ATTIVITA";
        MDP.Nullable = false;

        MDP = new DOMDProp(); MDOTipoProgetto.SetProp(13,MDP);
        MDP.Index=13; MDP.ObjTag="SHOWCUSTOMDA"; MDP.Name="SHOWCUSTOMDATA";
        MDP.UIName="SHOW CUSTOMDATA";
        MDP.GUID="3A976843-7E3A-41E7-8040-B125CB5825A1";
        MDP.Visible=true; MDP.DataType=12; MDP.MaxLength=1; MDP.vScale=0;
        MDP.DBCode="SHOW_CUSTOMDATA";
        MDP.Nullable = false;
        MDP.HasDefault=true;

        MDP = new DOMDProp(); MDOTipoProgetto.SetProp(14,MDP);
        MDP.Index=14; MDP.ObjTag="SHOWREFERENC"; MDP.Name="SHOWREFERENCES";
        MDP.UIName="SHOW REFERENCES";
        MDP.GUID="2883FB7C-3366-41BF-87B1-2410D0B0409C";
        MDP.Visible=true; MDP.DataType=12; MDP.MaxLength=1; MDP.vScale=0;
        MDP.DBCode="SHOW_REFERENCES";
        MDP.Nullable = false;
        MDP.HasDefault=true;

        MDP = new DOMDProp(); MDOTipoProgetto.SetProp(15,MDP);
        MDP.Index=15; MDP.ObjTag="LINKREVISION"; MDP.Name="LINKREVISION";
        MDP.UIName="LINK REVISION";
        MDP.GUID="71C71AA0-8076-4526-BF6D-CE6FCCDA5EA9";
        MDP.Visible=true; MDP.DataType=12; MDP.MaxLength=1; MDP.vScale=0;
        MDP.DBCode="LINK_REVISION";
        MDP.Nullable = false;
        MDP.HasDefault=true;

        MDP = new DOMDProp(); MDOTipoProgetto.SetProp(16,MDP);
        MDP.Index=16; MDP.ObjTag="VISINTERFACC"; MDP.Name="VISINTERFACCE";
        MDP.UIName="VIS INTERFACCE";
        MDP.GUID="7238640C-C9AA-4B6E-9D52-51D78824948C";
        MDP.Visible=true; MDP.DataType=12; MDP.MaxLength=1; MDP.vScale=0;
        MDP.DBCode="VIS_INTERFACCE";
        MDP.Nullable = false;

        // No collections are declared for this entity.
        MDOTipoProgetto.SetNumColl(0);

        return MDOTipoProgetto;
    }

    /**
     * Each call passes the shared metadata and the current frame, which is null before SetMainFrm,
     * to IOTConnector.InitMetadata before returning it.
     */
    public DOMDObj GetMD() {
        DOMDObj md=GetDOMD_TipoProgetto();
        
        IOTConnector.InitMetadata(GetMainFrm(), md);
        return md;
    }

    /**
     * Looks up another class's metadata by name; on failure the exception is printed to standard
     * error and null is returned, so callers must check for null.
     */
    public DOMDObj GetMD(String ClassName){
        try{
            return MyMDOInit.GetMetaData(ClassName);
        }
        catch (Exception e) {
            System.err.println("[TipoProgetto.GetMD] Exception while computing MetaData: "+e);
            return null;
        }
    }

    /**
     * Tries MyMDOInit first and, if that yields null while a frame is attached, asks the frame.
     * The new document is bound to this document's frame and database. Any exception during
     * creation is printed to standard error and null is returned.
     */
    public IDDocument CreateDocument(String ClassName) {
        IDDocument d=null;
        try{
            d = (IDDocument)MyMDOInit.CreateDocument(ClassName);
            if(d==null && MainFrm!=null)d=(IDDocument)MainFrm.CreateDocument(ClassName);

            d.SetMainFrm(MainFrm, IMDB);
            return d;
        }
        catch (Exception e){
            System.err.println("[TipoProgetto.CreateDocument] Exception while creating document: "+e);
            return null;
        }
    }

    /**
     * Sets the six defaulted flags that carry HasDefault in the metadata, four to "Y" and two to
     * "N", then lets the base class apply its own defaults.
     */
    public void InitDefaults(){
	     // set the default values for properties

         setCLIENTE(new IDVariant("Y"));
         setARTICOLO(new IDVariant("Y"));
         setATTIVO(new IDVariant("Y"));
         setSHOWCUSTOMDA(new IDVariant("Y"));
         setSHOWREFERENC(new IDVariant("N"));
         setLINKREVISION(new IDVariant("N"));

         super.InitDefaults();
    }

    /**
     * Defaults are applied before MDOInit.Init, so that step already sees them set.
     */
    public void Init() throws Exception{
	    // initialize the local variables in null
	    // condition and the base classes (if any)

        InitDefaults();
        MDOInit.Init(this);
	}

    /**
     * Dispatches on the index to the matching setter, and any index without a branch here goes to
     * the base class. Example: Idx 6 calls setSEQUENZA, while Idx 20 reaches super.SetPropByIndex.
     */
    public void SetPropByIndex(int Idx, IDVariant NewValue){
	    //this method must be used only to update value of local properties
	    //the base classes are updated by the specific base class method
        if(Idx == TIPOPROGETTO_IDTIPOPROGET) setIDTIPOPROGET(NewValue);
        else if(Idx == TIPOPROGETTO_DESCTIPOPROG) setDESCTIPOPROG(NewValue);
        else if(Idx == TIPOPROGETTO_CLIENTE) setCLIENTE(NewValue);
        else if(Idx == TIPOPROGETTO_ARTICOLO) setARTICOLO(NewValue);
        else if(Idx == TIPOPROGETTO_ATTIVO) setATTIVO(NewValue);
        else if(Idx == TIPOPROGETTO_SEQUENZA) setSEQUENZA(NewValue);
        else if(Idx == TIPOPROGETTO_VISREQUISITI) setVISREQUISITI(NewValue);
        else if(Idx == TIPOPROGETTO_VISFASI) setVISFASI(NewValue);
        else if(Idx == TIPOPROGETTO_VISEVENTI) setVISEVENTI(NewValue);
        else if(Idx == TIPOPROGETTO_VISCOSTI) setVISCOSTI(NewValue);
        else if(Idx == TIPOPROGETTO_VISDOCUMENTI) setVISDOCUMENTI(NewValue);
        else if(Idx == TIPOPROGETTO_VISATTIVITA) setVISATTIVITA(NewValue);
        else if(Idx == TIPOPROGETTO_SHOWCUSTOMDA) setSHOWCUSTOMDA(NewValue);
        else if(Idx == TIPOPROGETTO_SHOWREFERENC) setSHOWREFERENC(NewValue);
        else if(Idx == TIPOPROGETTO_LINKREVISION) setLINKREVISION(NewValue);
        else if(Idx == TIPOPROGETTO_VISINTERFACC) setVISINTERFACC(NewValue);
        else super.SetPropByIndex(Idx, NewValue);
	}

    /**
     * The metadata declares no other properties (SetNumOtherProp(0)) and no collections
     * (SetNumColl(0)), so this accessor and the next two forward to the base class.
     */
    public Object GetOtherPropByIndex(int Idx){
        return super.GetOtherPropByIndex(Idx);
    }

    public void SetOtherPropByIndex(int Idx,Object NewValue){
        super.SetOtherPropByIndex(Idx, NewValue);
    }

    public IDCollection GetCollByIndex(int Idx) {
        return super.GetCollByIndex(Idx);
    }

public void GetMasterQuery(String[] SqlText, IDVariant MasterTableAlias, LinkedList ColAssignment){
 } // eof: GetMasterQuery

 public void GetValueSource(IDVariant SQLStmt, LinkedList ColAssignment, IDCollection Coll, IDDocument DummyDoc){
   String[] SqlText = new String[6];
   
   if(SqlText[0]==null){super.GetValueSource(SQLStmt, ColAssignment, Coll,DummyDoc);return;}
   
   StringBuffer SQL = new StringBuffer();
   for(int i=0; i<6; i++  ){
     if(SqlText[i] != null){
         SQL.append( SqlText[i] );
         if(i == 2){
           IDVariant AddWC = new IDVariant(); 
           DummyDoc.OnSQLQuery(new IDVariant(SQL.toString()),new IDVariant(2l),AddWC);
           if(AddWC.stringValue().length()>0){
              if(SqlText[i].length()==0) SQL.append(" where ");
              else SQL.append(" and ");
              SQL.append( AddWC );
           }
         }
     }
   }

   SQLStmt.set(new IDVariant( SQL.toString()) );
 } // eof: GetValueSource

 /**
  * Flags an error only when the description is present and compares equal to the empty string; a
  * null description passes this check. In that case it sets bError and attaches the rule text to
  * property 2, and MDOInit then runs the framework validation in every case.
  */
 public void InternalValidate(int Reason, IDVariant bError){
        
            if(!IDL.IsNull(getDESCTIPOPROG())){
            if(getDESCTIPOPROG().compareTo(new IDVariant(""),true)==0){
               bError.set(IDVariant.TRUE);
               SetPropError(TIPOPROGETTO_DESCTIPOPROG,"([DESCR_TIPO_PROGETTO]<>'')");
            }   //eof: empty string test
         
      }   //eof: validation
    
          MDOInit.InternalValidate(this, Reason,  bError);
    } //eof: InternalValidate

    /**
     * No property has a database expression here, so every index gets an empty string.
     */
    public String GetDBExpr(int PropIdx){
        String Res="";
	    return Res;
    }

    /**
     * Both shorter overloads pass nulls down to the three-argument factory.
     */
    public static TipoProgetto CreateTipoProgetto() {
        return CreateTipoProgetto(null, null);
    }

    public static TipoProgetto CreateTipoProgetto(Object mainfrm, Object imdb) {
        return CreateTipoProgetto(mainfrm, imdb, null);
    }
    
    /**
     * Without a registered class name, the factory constructs TipoProgetto directly with the given
     * frame and database; with one, it creates the document through the application, and the
     * created object must be a TipoProgetto or a subclass for the casts to succeed.
     */
    public static TipoProgetto CreateTipoProgetto(Object mainfrm, Object imdb, Object mainfrmCF) {

           TipoProgetto newobj=null; 
           if(ClassName==null)
             newobj=new TipoProgetto((MyWebEntryPoint)mainfrm, (com.progamma.IMDBObj)imdb);
           else {
             // The class-factory frame is used when no main frame is given; if both are null, no
             // object is created and null is returned.
             if(mainfrm==null)mainfrm=mainfrmCF;
             if(mainfrm!=null) {
              IWebEntryPoint app=((IWebEntryPoint)mainfrm).GetApplication();
            
               // A name with no dot goes to the application itself, while a dotted name such as
               // "Comp.Tipo" looks up component "Comp" and asks it for "Tipo", splitting at the
               // last dot.
               if (ClassName.lastIndexOf('.') == -1)
                  newobj=(TipoProgetto)app.CreateDocument(ClassName);
               else {
                  String CompNameSpace=ClassName.substring(0, ClassName.lastIndexOf('.'));
                  WebEntryPoint cmp=app.GetCompFromNameSpace(CompNameSpace);
                  if(cmp!=null)
                      newobj=(TipoProgetto)cmp.CreateDocument(ClassName.substring(ClassName.lastIndexOf('.')+1));
                  else {
                      // A missing component is recorded as a trace message with the class name
                      // added as a parameter, and newobj stays null.
                      app.getDTTObj().AddMsg(1, "", 191, "CreateTipoProgetto", "Can't find " +
                                 "component " + CompNameSpace + " while handling TipoProgetto class factory");
                      app.getDTTObj().AddParameter("","","ClassName", ClassName);
                  }
               }
             }
           }

          return newobj;
   }

   /**
    * Sets the factory class name for all callers; it is synchronized on the class.
    */
   public static synchronized void SetClassName(String cn){

        ClassName=cn;
   }

   /**
    * Changes the concept of one property in the shared metadata, so every instance sees the
    * change; PropIdx uses the same one-based numbers as the TIPOPROGETTO_ constants.
    */
   public static void SetPropertyConcept(IDVariant PropIdx, IDVariant Concept){
        DOMDObj MD = GetDOMD_TipoProgetto();
        DOMDProp MPR = MD.GetProp(PropIdx.intValue());
        synchronized(MPR){
           MPR.Concept = Concept.stringValue();   
        }
   }
 
  /**
   * OnShow receives the metadata's form name and may replace it. An empty name after that returns
   * null; otherwise a new form is opened for this document with its frame and database.
   */
  public WebForm Show(int OpenAs){
         DOMDObj MD = GetMD();
         IDVariant ClassName = new IDVariant(MD.FormName);
         OnShow(ClassName);
         if(ClassName.stringValue().length()>0 )
           return WebForm.NewInstance((WebEntryPoint)this.GetMainFrm(), (IMDBObj)this.GetIMDB(), ClassName.stringValue(), OpenAs, this);
         else return null;
  }
          
  public static boolean IsMyInstance(Object obj) {
                  
                return obj instanceof TipoProgetto; 
  }
          
  public static String GetClassName(boolean FullName) {
                  
            // With FullName false and a packaged class, the package name plus its dot is stripped.
            // "ValleRio" is 8 characters, so substring(9) of "ValleRio.TipoProgetto" gives
            // "TipoProgetto".
            return FullName ? TipoProgetto.class.getName() : Glb.ClassWithPackage(TipoProgetto.class) ?
                    TipoProgetto.class.getName().substring(TipoProgetto.class.getPackage().getName(). length() + 1) :
                    TipoProgetto.class.getName();
  }
          
 
    public void AfterSQLQuery(IDVariant SQLQuery, IDVariant Type, IDCachedRowSet RecordSet, IDVariant Error) {
        super.AfterSQLQuery(SQLQuery, Type, RecordSet, Error);
    }

    public void OnGetNamedPropertyDefinition(IDVariant PropertyName, DOMDProp PropertyDefinition) {
        super.OnGetNamedPropertyDefinition(PropertyName, PropertyDefinition);
    }
   
/**
 * Assigns starting values to a new record and traces each step: for every property it logs the
 * current value and the literal used, performs the set, then logs the new value. If EnterProc
 * returns false, nothing is assigned. Every assignment goes through MainFrm, so SetMainFrm must
 * have been called first.
 */
public void OnInit(){
   StringBuffer SQL = new StringBuffer();
   int TransCount=0;
   int ReturnStatus=0;
 try {

  TransCount=0;
  if (!MainFrm.DTTObj.EnterProc("EE63DAC0-E017-4FEA-BDA0-DB588D98678A","On Init","",0,"Tipo Progetto")) return;

  MainFrm.DTTObj.AddAssign("7C99FD9C-AAC0-4AC6-8DFE-90556BD9DA66","ID TIPO PROGETTO := Sequence.get Next Sequence (PRGN_ID_TABELLE, ??)","",getIDTIPOPROGET() );
  MainFrm.DTTObj.AddToken("7C99FD9C-AAC0-4AC6-8DFE-90556BD9DA66","E014E5E9-F24D-4055-B779-461A8D69BFF9",589824,"PRGN_ID_TABELLE", new IDVariant("PRGN_ID_TABELLE") );
  // The key comes from the sequence named PRGN_ID_TABELLE and is obtained with the frame and
  // database bound by SetMainFrm.
  setIDTIPOPROGET(Sequence.getNextSequence(new IDVariant("PRGN_ID_TABELLE"), new IDVariant(-1L),MainFrm,IMDB));
  MainFrm.DTTObj.AddAssignNewValue("7C99FD9C-AAC0-4AC6-8DFE-90556BD9DA66","83ABCB47-0093-443B-AF12-5F403713023A",getIDTIPOPROGET() );
  // OnInit sets CLIENTE and ARTICOLO to "N" and SHOWREFERENC to "Y", which differ from the values
  // InitDefaults gives them, so the method that runs later decides the result.
  MainFrm.DTTObj.AddAssign("4FD6DEFA-7FBC-4DF3-AC94-C94DDB1DF74D","CLIENTE := No","",getCLIENTE() );
  MainFrm.DTTObj.AddToken("4FD6DEFA-7FBC-4DF3-AC94-C94DDB1DF74D","5A8EFD9F-6861-4FE5-B817-F03CB3D7366E",589824,"No", new IDVariant("N") );
  setCLIENTE(new IDVariant("N"));
  MainFrm.DTTObj.AddAssignNewValue("4FD6DEFA-7FBC-4DF3-AC94-C94DDB1DF74D","B6E4B815-497B-4CD1-9316-F7A1F01D09B9",getCLIENTE() );
  MainFrm.DTTObj.AddAssign("8D18D981-79C2-4459-82F1-28A75DEBCC91","ARTICOLO := No","",getARTICOLO() );
  MainFrm.DTTObj.AddToken("8D18D981-79C2-4459-82F1-28A75DEBCC91","5A8EFD9F-6861-4FE5-B817-F03CB3D7366E",589824,"No", new IDVariant("N") );
  setARTICOLO(new IDVariant("N"));
  MainFrm.DTTObj.AddAssignNewValue("8D18D981-79C2-4459-82F1-28A75DEBCC91","E799F694-BB9B-4D09-80DB-9681F6918DE4",getARTICOLO() );
  MainFrm.DTTObj.AddAssign("9900489F-A8D7-453B-8792-E4C589DD1095","ATTIVO := Yes","",getATTIVO() );
  MainFrm.DTTObj.AddToken("9900489F-A8D7-453B-8792-E4C589DD1095","ADCCA5C9-8D56-4752-9EEB-EBA8C2147BBE",589824,"Yes", new IDVariant("Y") );
  setATTIVO(new IDVariant("Y"));
  MainFrm.DTTObj.AddAssignNewValue("9900489F-A8D7-453B-8792-E4C589DD1095","7CC61D23-7D58-460B-97C7-10D4B26F0E28",getATTIVO() );
  MainFrm.DTTObj.AddAssign("2BC3F3C9-1C9B-4563-9B50-C73C33BC8DC5","SEQUENZA := C1","",getSEQUENZA() );
  // SEQUENZA starts at 1, stored as a long value.
  setSEQUENZA(new IDVariant(1L));
  MainFrm.DTTObj.AddAssignNewValue("2BC3F3C9-1C9B-4563-9B50-C73C33BC8DC5","4DF4A26D-14E4-4604-B4FB-AB5AD6864794",getSEQUENZA() );
  MainFrm.DTTObj.AddAssign("555F332D-0BD3-48C1-8E4C-B7E1D0465C3B","VIS REQUISITI := No","",getVISREQUISITI() );
  MainFrm.DTTObj.AddToken("555F332D-0BD3-48C1-8E4C-B7E1D0465C3B","5A8EFD9F-6861-4FE5-B817-F03CB3D7366E",589824,"No", new IDVariant("N") );
  setVISREQUISITI(new IDVariant("N"));
  MainFrm.DTTObj.AddAssignNewValue("555F332D-0BD3-48C1-8E4C-B7E1D0465C3B","1B2F107F-53C0-4549-B717-2F5AD33DB6F3",getVISREQUISITI() );
  MainFrm.DTTObj.AddAssign("7928499C-D8C5-487B-9205-004343288807","VIS INTERFACCE := Yes","",getVISINTERFACC() );
  MainFrm.DTTObj.AddToken("7928499C-D8C5-487B-9205-004343288807","ADCCA5C9-8D56-4752-9EEB-EBA8C2147BBE",589824,"Yes", new IDVariant("Y") );
  setVISINTERFACC(new IDVariant("Y"));
  MainFrm.DTTObj.AddAssignNewValue("7928499C-D8C5-487B-9205-004343288807","7238640C-C9AA-4B6E-9D52-51D78824948C",getVISINTERFACC() );
  MainFrm.DTTObj.AddAssign("7AC40BA1-D280-484E-9A70-6368340EA3DF","VIS FASI := Yes","",getVISFASI() );
  MainFrm.DTTObj.AddToken("7AC40BA1-D280-484E-9A70-6368340EA3DF","ADCCA5C9-8D56-4752-9EEB-EBA8C2147BBE",589824,"Yes", new IDVariant("Y") );
  setVISFASI(new IDVariant("Y"));
  MainFrm.DTTObj.AddAssignNewValue("7AC40BA1-D280-484E-9A70-6368340EA3DF","5F85A452-2B78-44E0-BD63-EE1C7F8D8A0B",getVISFASI() );
  MainFrm.DTTObj.AddAssign("28CCB1C2-81A6-47E5-B883-739B096FC2B2","VIS EVENTI := No","",getVISEVENTI() );
  MainFrm.DTTObj.AddToken("28CCB1C2-81A6-47E5-B883-739B096FC2B2","5A8EFD9F-6861-4FE5-B817-F03CB3D7366E",589824,"No", new IDVariant("N") );
  setVISEVENTI(new IDVariant("N"));
  MainFrm.DTTObj.AddAssignNewValue("28CCB1C2-81A6-47E5-B883-739B096FC2B2","693E089E-4629-4F16-99E6-49937A565E3F",getVISEVENTI() );
  MainFrm.DTTObj.AddAssign("4B3F4363-6E50-4143-A2D5-5BB735475A29","VIS COSTI := Yes","",getVISCOSTI() );
  MainFrm.DTTObj.AddToken("4B3F4363-6E50-4143-A2D5-5BB735475A29","ADCCA5C9-8D56-4752-9EEB-EBA8C2147BBE",589824,"Yes", new IDVariant("Y") );
  setVISCOSTI(new IDVariant("Y"));
  MainFrm.DTTObj.AddAssignNewValue("4B3F4363-6E50-4143-A2D5-5BB735475A29","56AD90AF-44E9-487B-8A5D-8EC745298285",getVISCOSTI() );
  MainFrm.DTTObj.AddAssign("D0DFFD88-08BD-42CF-943B-13B21115AD09","VIS DOCUMENTI := Yes","",getVISDOCUMENTI() );
  MainFrm.DTTObj.AddToken("D0DFFD88-08BD-42CF-943B-13B21115AD09","ADCCA5C9-8D56-4752-9EEB-EBA8C2147BBE",589824,"Yes", new IDVariant("Y") );
  setVISDOCUMENTI(new IDVariant("Y"));
  MainFrm.DTTObj.AddAssignNewValue("D0DFFD88-08BD-42CF-943B-13B21115AD09","9EE692FD-050C-463F-A9C2-9CC5047E90D9",getVISDOCUMENTI() );
  MainFrm.DTTObj.AddAssign("1CA7C203-373B-4A7C-BB72-46375E0C925F","VIS ATTIVITA := Yes","",getVISATTIVITA() );
  MainFrm.DTTObj.AddToken("1CA7C203-373B-4A7C-BB72-46375E0C925F","ADCCA5C9-8D56-4752-9EEB-EBA8C2147BBE",589824,"Yes", new IDVariant("Y") );
  setVISATTIVITA(new IDVariant("Y"));
  MainFrm.DTTObj.AddAssignNewValue("1CA7C203-373B-4A7C-BB72-46375E0C925F","2E4D900D-779F-4CA1-9971-FCA6DA9D422E",getVISATTIVITA() );
  MainFrm.DTTObj.AddAssign("A841538B-5147-4664-9C0C-B6C943ACC771","SHOW CUSTOMDATA := Yes","",getSHOWCUSTOMDA() );
  MainFrm.DTTObj.AddToken("A841538B-5147-4664-9C0C-B6C943ACC771","ADCCA5C9-8D56-4752-9EEB-EBA8C2147BBE",589824,"Yes", new IDVariant("Y") );
  setSHOWCUSTOMDA(new IDVariant("Y"));
  MainFrm.DTTObj.AddAssignNewValue("A841538B-5147-4664-9C0C-B6C943ACC771","3A976843-7E3A-41E7-8040-B125CB5825A1",getSHOWCUSTOMDA() );
  MainFrm.DTTObj.AddAssign("2A31AEDC-E77C-4349-A687-201751F438F0","SHOW REFERENCES := Yes","",getSHOWREFERENC() );
  MainFrm.DTTObj.AddToken("2A31AEDC-E77C-4349-A687-201751F438F0","ADCCA5C9-8D56-4752-9EEB-EBA8C2147BBE",589824,"Yes", new IDVariant("Y") );
  setSHOWREFERENC(new IDVariant("Y"));
  MainFrm.DTTObj.AddAssignNewValue("2A31AEDC-E77C-4349-A687-201751F438F0","2883FB7C-3366-41BF-87B1-2410D0B0409C",getSHOWREFERENC() );
  MainFrm.DTTObj.AddAssign("24C0C201-C25B-422A-A658-19B95F96BD91","LINK REVISION := No","",getLINKREVISION() );
  MainFrm.DTTObj.AddToken("24C0C201-C25B-422A-A658-19B95F96BD91","5A8EFD9F-6861-4FE5-B817-F03CB3D7366E",589824,"No", new IDVariant("N") );
  setLINKREVISION(new IDVariant("N"));
  MainFrm.DTTObj.AddAssignNewValue("24C0C201-C25B-422A-A658-19B95F96BD91","71C71AA0-8076-4526-BF6D-CE6FCCDA5EA9",getLINKREVISION() );
  // Closes the trace opened by EnterProc on the normal path.
  MainFrm.DTTObj.ExitProc("EE63DAC0-E017-4FEA-BDA0-DB588D98678A","On Init","",0,"Tipo Progetto");
 } catch(Exception e) {
   // A failure is recorded in the trace and reported through ErrObj, and the trace is then closed
   // the same way as on success, so enter and exit stay paired.
   MainFrm.DTTObj.AddException("EE63DAC0-E017-4FEA-BDA0-DB588D98678A","On Init","",e);
    MainFrm.ErrObj.ProcError("TipoProgetto","OnInit", e);
  MainFrm.DTTObj.ExitProc("EE63DAC0-E017-4FEA-BDA0-DB588D98678A","On Init","",0,"Tipo Progetto");
   
 } // eof:try

} // eof: OnInit  

}
