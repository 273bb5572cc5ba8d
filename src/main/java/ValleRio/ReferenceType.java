package ValleRio;
import com.progamma.IDConnection;
import com.progamma.IDVariant;
import com.progamma.IMDBObj;
import com.progamma.doc.DOMDObj;
import com.progamma.doc.IDCollection;
import com.progamma.doc.IDDocHelper;
import com.progamma.doc.IDDocument;

import java.util.HashMap;
import java.util.LinkedList;
import com.progamma.IDCachedRowSet;
import com.progamma.IDL;
import com.progamma.IWebEntryPoint;
import com.progamma.doc.DOMDColl;
import com.progamma.doc.DOMDProp;
import com.progamma.doc.IOTConnector;
import com.progamma.doc.MDOInit;
import com.progamma.is.Glb;
import com.progamma.is.WebEntryPoint;
import com.progamma.is.WebForm;
import java.util.ListIterator;

/**
 * Each instance holds one reference type. The index constants below, the SetProp, SetOtherProp and
 * SetColl indices in GetDOMD_ReferenceType, and the index checks in SetPropByIndex,
 * GetOtherPropByIndex and GetCollByIndex all use the same numbers, so they have to be changed
 * together.
 */
public class ReferenceType extends IDDocument
{
   /**
    * Filled by the first SetMainFrm call made while it is still null, and not replaced by later
    * calls. Every procedure below reads DTTObj, ErrObj, DocHelper or the database object from it,
    * so it must be set before any of them is called.
    */
   private MyWebEntryPoint MainFrm;
   /**
    * Replaced only when SetMainFrm receives a non-null IMDBObj and either none is held yet or the
    * new one reports a larger DBSize.
    */
   private IMDBObj IMDB;

   /**
    * Shared by all instances. When null, CreateReferenceType calls the constructor directly; any
    * other value sends creation through the application's class factory under that name.
    */
   private static String ClassName = null;

   //property identifier
   public static int REFERENCTYPE_IDTIPORIFERI = 1;
   /**
    * Property indices run from 1 to 18, the same as MAX_VARS. Each one equals the index that
    * GetDOMD_ReferenceType passes to MDO.SetProp for the same column, and the getter and setter
    * pair below passes that number to GetPropDirect or ChangePropDirect.
    */
   public static int REFERENCTYPE_NAME = 2;
   public static int REFERENCTYPE_REFDESCRIPTI = 3;
   public static int REFERENCTYPE_SEQUENZA = 4;
   public static int REFERENCTYPE_ATTIVO = 5;
   public static int REFERENCTYPE_SOURCEKORDAP = 6;
   public static int REFERENCTYPE_ISCOMMON = 7;
   public static int REFERENCTYPE_ISCOMMOCLASS = 8;
   public static int REFERENCTYPE_IDTEMPLATE = 9;
   public static int REFERENCTYPE_TEMPLATE = 10;
   public static int REFERENCTYPE_IDPARETEMREM = 11;
   public static int REFERENCTYPE_DESTINKORDAP = 12;
   public static int REFERENCTYPE_ISLOCKED = 13;
   public static int REFERENCTYPE_LOCKEDDESTIN = 14;
   public static int REFERENCTYPE_LINKSTABNAME = 15;
   public static int REFERENCTYPE_DESCRWIDTH = 16;
   public static int REFERENCTYPE_DETAILWIDTH = 17;
   public static int REFERENCTYPE_CDATAZOOM = 18;


   //collection identifier
   public static int REFERENCTYPE_DATIPERIFERI = 1;
   /**
    * Collection indices are numbered separately from the property indices above and run from 1 to
    * 5. They follow the same order as MDO.SetColl, SetOtherProp and the checks in GetCollByIndex.
    */
   public static int REFERENCTYPE_RETYTOSOMOTL = 2;
   public static int REFERENCTYPE_RETYTODEMOTL = 3;
   public static int REFERENCTYPE_SOURMODUTYPE = 4;
   public static int REFERENCTYPE_DESTMODUTYPE = 5;

   //data members
   public static int MAX_VARS = 18;
   /**
    * With both offsets at zero, aVars gets MAX_VARS + 0 = 18 slots, and GetCollByIndex compares
    * Idx against 1 to 5 without any shift.
    */
   public static int BASE_VARS = 0;
   public static int BASE_COLLS = 0;
   /**
    * Each collection starts out empty. SetOtherPropByIndex can swap in another instance, and
    * SetMainFrm passes the frame and the database object to each one it finds through
    * GetCollByIndex.
    */
   public IDCollection DATIPERIFERI = new IDCollection();
   public IDCollection RETYTOSOMOTL = new IDCollection();
   public IDCollection RETYTODEMOTL = new IDCollection();
   /**
    * SOURMODUTYPE and DESTMODUTYPE are marked Transient in the metadata and have no key columns.
    * The prepare...TransientCollection methods fill them from the V_MODULE_TIPI view; they are not
    * loaded as child rows.
    */
   public IDCollection SOURMODUTYPE = new IDCollection();
   public IDCollection DESTMODUTYPE = new IDCollection();

   /**
    * Metadata built on first use and shared by every instance. Only GetDOMD_ReferenceType reads or
    * writes it.
    */
   private static DOMDObj MDOReferenceType;

   // default getter/ setter methods
   public IDVariant getIDTIPORIFERI() { return GetPropDirect(REFERENCTYPE_IDTIPORIFERI); }
   /**
    * Every setter passes the same false flag to ChangePropDirect, and every getter returns what
    * GetPropDirect gives for its index. The values therefore live in the base document's storage,
    * and none of these accessors checks its argument.
    */
   public void setIDTIPORIFERI( IDVariant NewValue ) { ChangePropDirect(REFERENCTYPE_IDTIPORIFERI, NewValue, false); }
   public IDVariant getNAME() { return GetPropDirect(REFERENCTYPE_NAME); }
   public void setNAME( IDVariant NewValue ) { ChangePropDirect(REFERENCTYPE_NAME, NewValue, false); }
   public IDVariant getREFDESCRIPTI() { return GetPropDirect(REFERENCTYPE_REFDESCRIPTI); }
   public void setREFDESCRIPTI( IDVariant NewValue ) { ChangePropDirect(REFERENCTYPE_REFDESCRIPTI, NewValue, false); }
   public IDVariant getSEQUENZA() { return GetPropDirect(REFERENCTYPE_SEQUENZA); }
   public void setSEQUENZA( IDVariant NewValue ) { ChangePropDirect(REFERENCTYPE_SEQUENZA, NewValue, false); }
   public IDVariant getATTIVO() { return GetPropDirect(REFERENCTYPE_ATTIVO); }
   public void setATTIVO( IDVariant NewValue ) { ChangePropDirect(REFERENCTYPE_ATTIVO, NewValue, false); }
   public IDVariant getSOURCEKORDAP() { return GetPropDirect(REFERENCTYPE_SOURCEKORDAP); }
   public void setSOURCEKORDAP( IDVariant NewValue ) { ChangePropDirect(REFERENCTYPE_SOURCEKORDAP, NewValue, false); }
   public IDVariant getISCOMMON() { return GetPropDirect(REFERENCTYPE_ISCOMMON); }
   public void setISCOMMON( IDVariant NewValue ) { ChangePropDirect(REFERENCTYPE_ISCOMMON, NewValue, false); }
   public IDVariant getISCOMMOCLASS() { return GetPropDirect(REFERENCTYPE_ISCOMMOCLASS); }
   public void setISCOMMOCLASS( IDVariant NewValue ) { ChangePropDirect(REFERENCTYPE_ISCOMMOCLASS, NewValue, false); }
   public IDVariant getIDTEMPLATE() { return GetPropDirect(REFERENCTYPE_IDTEMPLATE); }
   public void setIDTEMPLATE( IDVariant NewValue ) { ChangePropDirect(REFERENCTYPE_IDTEMPLATE, NewValue, false); }
   public IDVariant getTEMPLATE() { return GetPropDirect(REFERENCTYPE_TEMPLATE); }
   public void setTEMPLATE( IDVariant NewValue ) { ChangePropDirect(REFERENCTYPE_TEMPLATE, NewValue, false); }
   public IDVariant getIDPARETEMREM() { return GetPropDirect(REFERENCTYPE_IDPARETEMREM); }
   public void setIDPARETEMREM( IDVariant NewValue ) { ChangePropDirect(REFERENCTYPE_IDPARETEMREM, NewValue, false); }
   public IDVariant getDESTINKORDAP() { return GetPropDirect(REFERENCTYPE_DESTINKORDAP); }
   public void setDESTINKORDAP( IDVariant NewValue ) { ChangePropDirect(REFERENCTYPE_DESTINKORDAP, NewValue, false); }
   public IDVariant getISLOCKED() { return GetPropDirect(REFERENCTYPE_ISLOCKED); }
   public void setISLOCKED( IDVariant NewValue ) { ChangePropDirect(REFERENCTYPE_ISLOCKED, NewValue, false); }
   public IDVariant getLOCKEDDESTIN() { return GetPropDirect(REFERENCTYPE_LOCKEDDESTIN); }
   public void setLOCKEDDESTIN( IDVariant NewValue ) { ChangePropDirect(REFERENCTYPE_LOCKEDDESTIN, NewValue, false); }
   public IDVariant getLINKSTABNAME() { return GetPropDirect(REFERENCTYPE_LINKSTABNAME); }
   public void setLINKSTABNAME( IDVariant NewValue ) { ChangePropDirect(REFERENCTYPE_LINKSTABNAME, NewValue, false); }
   public IDVariant getDESCRWIDTH() { return GetPropDirect(REFERENCTYPE_DESCRWIDTH); }
   public void setDESCRWIDTH( IDVariant NewValue ) { ChangePropDirect(REFERENCTYPE_DESCRWIDTH, NewValue, false); }
   public IDVariant getDETAILWIDTH() { return GetPropDirect(REFERENCTYPE_DETAILWIDTH); }
   public void setDETAILWIDTH( IDVariant NewValue ) { ChangePropDirect(REFERENCTYPE_DETAILWIDTH, NewValue, false); }
   public IDVariant getCDATAZOOM() { return GetPropDirect(REFERENCTYPE_CDATAZOOM); }
   public void setCDATAZOOM( IDVariant NewValue ) { ChangePropDirect(REFERENCTYPE_CDATAZOOM, NewValue, false); }


   public static void ImdbInit(IMDBObj IMDB)
   {
   }

   /**
    * Leaves MainFrm and IMDB null. The procedures that dereference MainFrm need a SetMainFrm call
    * first.
    */
   public ReferenceType()
   {
   }

   public ReferenceType(MyWebEntryPoint w, IMDBObj imdb)
   {
     // A null frame skips SetMainFrm completely, so imdb is ignored as well and the document stays
     // unattached.
     if( w != null )
       SetMainFrm(w, imdb);
   }

   @Override
   public void SetMainFrm(Object mainfrm, Object imdb)
   {
      // True only for a non-null imdb when none is held or when the new one reports a larger
      // DBSize. For example, a held size of 10 against a new 12 counts as a change, while 10
      // against 10 or against 8 does not, so an equal or smaller database object never replaces
      // the held one.
      boolean IMDBChanged =
          ( imdb != null &&
           ( IMDB == null ||
            ((IMDBObj)imdb).DBSize() > IMDB.DBSize() ) );

      // Once a frame is held, later calls do nothing unless the database object changed as
      // computed above.
      if( MainFrm == null || IMDBChanged )
      {
         // Once a frame is held, it is kept even when a different one is passed in.
         if(MainFrm == null)
            MainFrm = (MyWebEntryPoint)mainfrm;

         // Assigned every time this block runs. It can be null when the first attach comes with a
         // frame but no imdb.
         IMDB = (IMDBObj)imdb;

         // The value array is created only once, with MAX_VARS + BASE_VARS slots, and
         // MyMDOInit.Initialize runs only with that first allocation. Reattaching to a larger
         // database object therefore keeps the current values.
         if( aVars == null )
         {
             aVars = new IDVariant[ MAX_VARS + BASE_VARS ];
             MyMDOInit.Initialize(this);
         }

          // GetMD also calls IOTConnector.InitMetadata with the frame just stored. The loop bound
          // comes from the metadata's collection count (5), so it visits exactly the fields
          // GetCollByIndex maps.
          DOMDObj MD = GetMD();
         for( int i = 1; i <= MD.GetNumColl(); i++ )
         {
            IDCollection c = GetCollByIndex(i);

            // Each collection receives the document's frame and the raw imdb argument, so the
            // children follow the same database object as their parent.
            c.set_MainFrm(MainFrm);
            c.set_imdb(imdb);
         }

         // The base class is informed last, after the local fields and the collections are set up.
         super.SetMainFrm(mainfrm, imdb);
      }
   }

   public Object GetMainFrm()
   {
      return MainFrm;
   }

   /**
    * Returns null instead of failing when no frame is attached. AfterSQLQuery and
    * OnGetNamedPropertyDefinition read DocHelper from MainFrm directly, without this guard.
    */
   public IDDocHelper GetDocHelper()
   {
      if( MainFrm != null )
         return MainFrm.DocHelper;
      return null;
   }

   public Object GetIMDB()
   {
      return IMDB;
   }

   // asks the main frame to refresh the UI
   public void RefreshUI()
   {
      // Only sets the frame's refresh flag. Without a frame the request is silently dropped.
      if( MainFrm != null )
         MainFrm.set_RefreshUI(true);
   }

   /**
    * This method and GetSchemaCache return the frame's own shared list and map fields, or null
    * when no frame is attached.
    */
   public LinkedList GetModifiedList()
   {
      if( MainFrm != null )
         return MainFrm.DOModifiedList;
      return null;
   }

   public HashMap GetSchemaCache()
   {
      if( MainFrm != null )
         return MainFrm.SchemaCache;
      return null;
   }

   @Override
   public IDConnection GetDBObj(boolean Open)
   {
     try
     {
        // With Open true the frame's database object is asked for DBO(), otherwise for GetDB().
        // Any exception, including one caused by a missing frame, falls through to the base
        // class's connection below.
        return Open ? MainFrm.QualibusDBObject.DBO() : MainFrm.QualibusDBObject.GetDB();
     }
     catch(Exception ex){}

     return super.GetDBObj(Open);
   }

 
 // Builds once and caches the document definition for reference types:
 // its queries, properties, other properties and collections.
 public static synchronized DOMDObj GetDOMD_ReferenceType()
 {
  // Every caller gets the same DOMDObj. The method is synchronized and the cache is only touched
  // here, so a second thread waits for the first build to finish.
  DOMDObj MDO;
  DOMDProp MDP;
  DOMDColl MDC;
  
  // After the first call this returns at once, and the rest of the method never runs again in the
  // process.
  if (MDOReferenceType!=null) return MDOReferenceType;
   MDO = new DOMDObj();
   MDOReferenceType=MDO;
   MDO.ObjTag="ReferenceType";
   MDO.ObjGUID="E72C827D-EABF-4EF0-A7B1-2A4B90256808";
   MDO.UIName="Reference Type";
   MDO.Services=0;
   MDO.BaseProps=0;
   MDO.BaseOtherProps=0;
   MDO.BaseColls=0;
   // Table that every column DBCode below refers to. The schema and the sequence name are stored
   // as given for the framework to use.
   MDO.DBCode="EVA_REFERENCE_TYPES";
   MDO.DBSchema="QualibusDemoDev..";
   MDO.SequenceCode="EVA_REFERENCE_TYPES_$F";
   MDO.DBType=256;
   // The first query tests whether a row with this key exists. Each later query tests a table
   // holding ID_EVA_REFERENCE_TYPES, that is, one that refers to this type. Every placeholder is
   // written ~~IDTipoRiferimento~~, the Name given to property 1. The key test passes 1 as its
   // last argument and the others pass 4.
   MDO.AddQuery("7363F47F-81A1-42DE-ACB4-AD8ED6C78F58","TipiRiferimento_PK","select 1 from EVA_REFERENCE_TYPES where ID_EVA_REFERENCE_TYPES=~~IDTipoRiferimento~~","~~!IDTipoRiferimento~~=~~IDTipoRiferimento~~",1);
   MDO.AddQuery("0322AC6F-9AFD-48AA-82FF-3DF1EAC1A332","RefTypeToDestinationModuleTypeLinks_FK_EVA_REF_CLASS_TYPE_EVA_REFERENCE_TYPES","select 1 from EVA_REF_CLASS_TYPE where ID_EVA_REFERENCE_TYPES=~~IDTipoRiferimento~~","Ref Type To Destination Module Type Link§~~!IDTipoRiferimento~~=~~IDTipoRiferimento~~",4);
   MDO.AddQuery("BADD4DCE-0F5E-4F8D-BD72-F30C43A93FB5","RefTypeToSourceModuleTypeLinks_FK_EVA_REF_MODULE_TYPE_EVA_REFERENCE_TYPES","select 1 from EVA_REF_MODULE_TYPE where ID_EVA_REFERENCE_TYPES=~~IDTipoRiferimento~~","Ref Type To Source Module Type Link§~~!IDTipoRiferimento~~=~~IDTipoRiferimento~~",4);
   MDO.AddQuery("D7643C07-D9E2-4BDF-81C3-E2888E258DF6","DatipersRiferimenti_FKEVAREFERENCECDATAIDEVAREFERENCETYPES","select 1 from EVA_REFERENCE_CDATA where ID_EVA_REFERENCE_TYPES=~~IDTipoRiferimento~~","EVA REFERENCE CDATA§~~!IDTipoRiferimento~~=~~IDTipoRiferimento~~",4);
   MDO.AddQuery("91351AC1-85DB-4CD4-A4DD-A74E76A54561","Riferimenti_FK_EVA_REFERENCES_EVA_REFERENCE_TYPES","select 1 from EVA_REFERENCES where ID_EVA_REFERENCE_TYPES=~~IDTipoRiferimento~~","Riferimento§~~!IDTipoRiferimento~~=~~IDTipoRiferimento~~",4);
   MDO.AddQuery("652BF274-55B0-42E6-B408-9C765DB1E045","EVARESULTSTYPE_FK_EVA_RESULTS_TYPE_EVA_REFERENCE_TYPES","select 1 from EVA_RESULTS_TYPE where ID_EVA_REFERENCE_TYPES=~~IDTipoRiferimento~~","EVA RESULTS TYPE§~~!IDTipoRiferimento~~=~~IDTipoRiferimento~~",4);
   MDO.AddQuery("FE86EA9B-2A06-47DE-9249-72493A0E506B","ModelloEventoRiferimenti_FK_EVA_TEMPL_REFERENCE_EVA_REFERENCE_TYPES","select 1 from EVA_TEMPL_REFERENCE where ID_EVA_REFERENCE_TYPES=~~IDTipoRiferimento~~","Modello Evento Riferimento§~~!IDTipoRiferimento~~=~~IDTipoRiferimento~~",4);
   MDO.AddQuery("65236F7D-9315-4F33-A5BA-E48109ECF331","MANTIPIOPERAZIONI_FK_MAN_TIPI_OPERAZIONI_EVA_REFERENCE_TYPES","select 1 from MAN_TIPI_OPERAZIONI where ID_EVA_REFERENCE_TYPES=~~IDTipoRiferimento~~","MAN TIPI OPERAZIONI§~~!IDTipoRiferimento~~=~~IDTipoRiferimento~~",4);
   // Eighteen properties and five other properties. These counts must match MAX_VARS and the five
   // collection fields, because the metadata is addressed by index from 1 up to them.
   MDO.SetNumProp(18);
   MDO.SetNumOtherProp(5);
   // Property 1 is the only primary-key column and is not nullable. OnInit and OnDuplicate fill it
   // from the sequence, and every child row built in this class copies it into its own
   // IDTIPORIFERI.
   MDP = new DOMDProp();
    MDO.SetProp(1,MDP);
    MDP.Index=1;
    MDP.ObjTag="IDTIPORIFERI";
    MDP.Name="IDTipoRiferimento";
    MDP.UIName="ID Tipo Riferimento";
    MDP.GUID="2BF05300-0831-4996-8BFF-1C501AE9262D";
    MDP.Visible=true;
    MDP.DataType=1;
    MDP.MaxLength=10;
    MDP.vScale=0;
    MDP.DBCode="ID_EVA_REFERENCE_TYPES";
    MDP.PK=true;
    MDP.Nullable=false;
   MDP = new DOMDProp();
    MDO.SetProp(2,MDP);
    MDP.Index=2;
    MDP.ObjTag="NAME";
    MDP.Name="Name";
    MDP.UIName="Name";
    MDP.Description="Descrizione per Tab Riferimenti";
    MDP.GUID="8D81F16C-180B-4A0C-A922-E49B7EDF2FD9";
    MDP.Visible=true;
    MDP.DataType=5;
    MDP.MaxLength=50;
    MDP.vScale=0;
    MDP.DBCode="REF_NAME";
    MDP.Nullable=false;
    // NAME is the only property with DescribeRow set.
    MDP.DescribeRow=true;
   MDP = new DOMDProp();
    MDO.SetProp(3,MDP);
    MDP.Index=3;
    MDP.ObjTag="REFDESCRIPTI";
    MDP.Name="REFDESCRIPTION";
    MDP.UIName="REF DESCRIPTION";
    MDP.Description="Breve descrizione dello scopo del Riferimento";
    MDP.GUID="6B07291D-85C8-409D-8238-E58B38BBD687";
    MDP.Visible=true;
    MDP.DataType=5;
    MDP.MaxLength=200;
    MDP.vScale=0;
    MDP.DBCode="REF_DESCRIPTION";
   MDP = new DOMDProp();
    MDO.SetProp(4,MDP);
    MDP.Index=4;
    MDP.ObjTag="SEQUENZA";
    MDP.Name="SEQUENZA";
    MDP.UIName="SEQUENZA";
    MDP.GUID="57365233-229B-4EF4-ACA2-CBA1278B4907";
    MDP.Visible=true;
    MDP.DataType=1;
    MDP.MaxLength=10;
    MDP.vScale=0;
    MDP.DBCode="SEQUENZA";
    MDP.Nullable=false;
    // Eight properties are marked HasDefault, and InitDefaults sets exactly those eight: SEQUENZA,
    // ATTIVO, ISCOMMON, ISCOMMOCLASS, ISLOCKED, DESCRWIDTH, DETAILWIDTH and CDATAZOOM. Adding a
    // default here means adding the value there as well.
    MDP.HasDefault=true;
   MDP = new DOMDProp();
    MDO.SetProp(5,MDP);
    MDP.Index=5;
    MDP.ObjTag="ATTIVO";
    MDP.Name="ATTIVO";
    MDP.UIName="Attivo";
    MDP.GUID="DF4816D7-5C39-492C-BFBB-B2A0C2EDAD68";
    MDP.Visible=true;
    // The domain lists a label and its stored value in pairs, so "Sì" stores "Y" and "No" stores
    // "N", one character wide. InitDefaults and OnInit write these values, and OnEndTrans compares
    // ISCOMMON and ISCOMMOCLASS with "Y".
    MDP.Domain="\"Sì\",\"Y\",\"No\",\"N\"";
    MDP.DataType=12;
    MDP.MaxLength=1;
    MDP.vScale=0;
    MDP.DBCode="ATTIVO";
    MDP.Nullable=false;
    MDP.HasDefault=true;
   MDP = new DOMDProp();
    MDO.SetProp(6,MDP);
    MDP.Index=6;
    MDP.ObjTag="SOURCEKORDAP";
    MDP.Name="SourceKordapp";
    MDP.UIName="Source Kordapp";
    MDP.GUID="1D74B274-9442-4BEB-8AD3-C9B7007A232E";
    MDP.Visible=true;
    // The source module list uses the same pairing: a label, then the number stored in KORD_APP,
    // so for example "Progetti" stores 38. prepareSourceTransientCollection filters V_MODULE_TIPI
    // on this stored number.
    MDP.Domain="\"Articoli\",\"4\",\"Clienti Fornitori\",\"5\",\"Progetti\",\"38\",\"Eventi\",\"14\",\"Personale\",\"7\",\"Altre Anagrafiche\",\"22\",\"Privati\",\"46\",\"Funzioni\",\"6\"";
    MDP.DataType=1;
    MDP.MaxLength=10;
    MDP.vScale=0;
    MDP.DBCode="KORD_APP";
    MDP.Nullable=false;
   MDP = new DOMDProp();
    MDO.SetProp(7,MDP);
    MDP.Index=7;
    MDP.ObjTag="ISCOMMON";
    MDP.Name="ISCOMMON";
    MDP.UIName="IS COMMON";
    MDP.GUID="CAF2161E-FCBB-42B3-B663-416AEBC279BB";
    MDP.Visible=true;
    MDP.Domain="\"Sì\",\"Y\",\"No\",\"N\"";
    MDP.DataType=12;
    MDP.MaxLength=1;
    MDP.vScale=0;
    MDP.DBCode="IS_COMMON";
    MDP.Nullable=false;
    MDP.HasDefault=true;
   MDP = new DOMDProp();
    MDO.SetProp(8,MDP);
    MDP.Index=8;
    MDP.ObjTag="ISCOMMOCLASS";
    MDP.Name="ISCOMMONCLASS";
    MDP.UIName="IS COMMON CLASS";
    MDP.GUID="DA61D458-7AD3-4712-82F3-9E091FBCA1BB";
    MDP.Visible=true;
    MDP.Domain="\"Sì\",\"Y\",\"No\",\"N\"";
    MDP.DataType=12;
    MDP.MaxLength=1;
    MDP.vScale=0;
    MDP.DBCode="IS_COMMON_CLASS";
    // Unlike ISCOMMON, this flag has no Nullable=false, although it still gets a default.
    MDP.HasDefault=true;
   MDP = new DOMDProp();
    MDO.SetProp(9,MDP);
    MDP.Index=9;
    MDP.ObjTag="IDTEMPLATE";
    MDP.Name="IDTEMPLATE";
    MDP.UIName="ID TEMPLATE";
    MDP.GUID="0E135410-CAB8-46C9-860E-A46AC5562250";
    MDP.Visible=true;
    MDP.DataType=1;
    MDP.MaxLength=10;
    MDP.vScale=0;
    MDP.DBCode="ID_TEMPLATE";
   MDP = new DOMDProp();
    MDO.SetProp(10,MDP);
    MDP.Index=10;
    MDP.ObjTag="TEMPLATE";
    MDP.Name="TEMPLATE";
    MDP.UIName="TEMPLATE";
    MDP.GUID="94B3387C-0FF3-4E7C-AF5C-9AF2E00DFFB4";
    MDP.Visible=true;
    MDP.DataType=5;
    MDP.MaxLength=25;
    MDP.vScale=0;
    MDP.DBCode="TEMPLATE";
   MDP = new DOMDProp();
    MDO.SetProp(11,MDP);
    MDP.Index=11;
    MDP.ObjTag="IDPARETEMREM";
    MDP.Name="IDPARENTTEMPLATEREMOTE";
    MDP.UIName="ID PARENT TEMPLATE REMOTE";
    MDP.GUID="D1E24BA1-748D-4034-8829-B7C7127B84E6";
    MDP.Visible=true;
    MDP.DataType=1;
    MDP.MaxLength=10;
    MDP.vScale=0;
    MDP.DBCode="ID_PARENT_TEMPLATE_REMOTE";
   MDP = new DOMDProp();
    MDO.SetProp(12,MDP);
    MDP.Index=12;
    MDP.ObjTag="DESTINKORDAP";
    MDP.Name="DestinationKordapp";
    MDP.UIName="Destination Kordapp";
    MDP.GUID="B197812A-50EC-4152-90EB-AE9E88257883";
    MDP.Visible=true;
    // Same list as SOURCEKORDAP, but stored in MODULE_KORD_ID, which is the column
    // getReferenceTypes filters on. prepareDestinationTransientCollection filters the view on this
    // value.
    MDP.Domain="\"Articoli\",\"4\",\"Clienti Fornitori\",\"5\",\"Progetti\",\"38\",\"Eventi\",\"14\",\"Personale\",\"7\",\"Altre Anagrafiche\",\"22\",\"Privati\",\"46\",\"Funzioni\",\"6\"";
    MDP.DataType=1;
    MDP.MaxLength=10;
    MDP.vScale=0;
    MDP.DBCode="MODULE_KORD_ID";
   MDP = new DOMDProp();
    MDO.SetProp(13,MDP);
    MDP.Index=13;
    MDP.ObjTag="ISLOCKED";
    MDP.Name="ISLOCKED";
    MDP.UIName="ISLOCKED";
    MDP.GUID="024E7916-A3BD-409A-B200-9FADF9ACE4DF";
    MDP.Visible=true;
    MDP.Domain="\"Sì\",\"Y\",\"No\",\"N\"";
    MDP.DataType=12;
    MDP.MaxLength=1;
    MDP.vScale=0;
    MDP.DBCode="ISLOCKED";
    MDP.HasDefault=true;
   MDP = new DOMDProp();
    MDO.SetProp(14,MDP);
    MDP.Index=14;
    MDP.ObjTag="LOCKEDDESTIN";
    MDP.Name="LOCKEDDESTINATION";
    MDP.UIName="LOCKED DESTINATION";
    MDP.GUID="754CD867-BD2A-4DB5-A20C-21477FC3703F";
    MDP.Visible=true;
    MDP.DataType=1;
    MDP.MaxLength=10;
    MDP.vScale=0;
    MDP.DBCode="LOCKED_DESTINATION";
   MDP = new DOMDProp();
    MDO.SetProp(15,MDP);
    MDP.Index=15;
    MDP.ObjTag="LINKSTABNAME";
    MDP.Name="LinksTabName";
    MDP.UIName="Links Tab Name";
    MDP.Description="Descrizione per tab Collegamenti";
    MDP.GUID="EC5E043E-7410-41BB-935F-86423DF75E66";
    MDP.Visible=true;
    MDP.DataType=5;
    MDP.MaxLength=50;
    MDP.vScale=0;
    MDP.DBCode="REF_LINKS_DESCRIPTION";
   MDP = new DOMDProp();
    MDO.SetProp(16,MDP);
    MDP.Index=16;
    MDP.ObjTag="DESCRWIDTH";
    MDP.Name="DESCRWIDTH";
    MDP.UIName="DESCR WIDTH";
    MDP.GUID="9CBFB519-FC87-4C9C-9BFA-144AD7229AB9";
    MDP.Visible=true;
    MDP.DataType=1;
    MDP.MaxLength=10;
    MDP.vScale=0;
    MDP.DBCode="DESCR_WIDTH";
    // DESCRWIDTH and DETAILWIDTH get 0 in InitDefaults, and CDATAZOOM gets 100.
    MDP.Nullable=false;
    MDP.HasDefault=true;
   MDP = new DOMDProp();
    MDO.SetProp(17,MDP);
    MDP.Index=17;
    MDP.ObjTag="DETAILWIDTH";
    MDP.Name="DETAILWIDTH";
    MDP.UIName="DETAIL WIDTH";
    MDP.GUID="982A7C29-A26B-4ED6-B892-50B1B75E39E0";
    MDP.Visible=true;
    MDP.DataType=1;
    MDP.MaxLength=10;
    MDP.vScale=0;
    MDP.DBCode="DETAIL_WIDTH";
    MDP.Nullable=false;
    MDP.HasDefault=true;
   MDP = new DOMDProp();
    MDO.SetProp(18,MDP);
    MDP.Index=18;
    MDP.ObjTag="CDATAZOOM";
    MDP.Name="CDATAZOOM";
    MDP.UIName="CDATA ZOOM";
    MDP.GUID="D0337EAF-A301-46BD-9B57-9CD60FEE3728";
    MDP.Visible=true;
    MDP.DataType=1;
    MDP.MaxLength=10;
    MDP.vScale=0;
    MDP.DBCode="CDATA_ZOOM";
    MDP.Nullable=false;
    MDP.HasDefault=true;
   // Other properties 1 to 5 describe the collection fields, using the same indices as
   // GetOtherPropByIndex. ChildrenName names the row class that the loops in this class cast each
   // element to.
   MDP = new DOMDProp();
    MDO.SetOtherProp(1,MDP);
    MDP.Index=1;
    MDP.ObjTag="DATIPERIFERI";
    MDP.Name="DatipersRiferimenti";
    MDP.UIName="Datipers Riferimenti";
    MDP.GUID="9772D8A2-7730-4A7B-BB62-6FBF8A682253";
    MDP.Visible=true;
    MDP.DataType=13;
    MDP.DataTypeName="IDCollection";
    MDP.ChildrenName="RefdataInfo";
    MDP.MaxLength=9;
    MDP.vScale=0;
   MDP = new DOMDProp();
    MDO.SetOtherProp(2,MDP);
    MDP.Index=2;
    MDP.ObjTag="RETYTOSOMOTL";
    MDP.Name="RefTypeToSourceModuleTypeLinks";
    MDP.UIName="Ref Type To Source Module Type Links";
    MDP.GUID="71D2E904-B1F0-4A6B-A911-C1B0EC12688C";
    MDP.Visible=true;
    MDP.DataType=13;
    MDP.DataTypeName="IDCollection";
    MDP.ChildrenName="RefTypeToSourceModuleTypeLink";
    MDP.MaxLength=9;
    MDP.vScale=0;
   MDP = new DOMDProp();
    MDO.SetOtherProp(3,MDP);
    MDP.Index=3;
    MDP.ObjTag="RETYTODEMOTL";
    MDP.Name="RefTypeToDestinationModuleTypeLinks";
    MDP.UIName="Ref Type To Destination Module Type Links";
    MDP.GUID="5DF51900-D8F8-483E-947F-502758EF560C";
    MDP.Visible=true;
    MDP.DataType=13;
    MDP.DataTypeName="IDCollection";
    MDP.ChildrenName="RefTypeToDestinationModuleTypeLink";
    MDP.MaxLength=9;
    MDP.vScale=0;
   MDP = new DOMDProp();
    MDO.SetOtherProp(4,MDP);
    MDP.Index=4;
    MDP.ObjTag="SOURMODUTYPE";
    MDP.Name="SourceModuleTypes";
    MDP.UIName="Source Module Types";
    MDP.GUID="F6DB1696-FE02-4329-9E54-916B9F8FC871";
    // Marked Transient here and again on collection 4 below; DESTMODUTYPE gets the same treatment
    // in both places.
    MDP.Transient=true;
    MDP.Visible=true;
    MDP.DataType=13;
    MDP.DataTypeName="IDCollection";
    MDP.ChildrenName="ReferenceModuleType";
    MDP.MaxLength=9;
    MDP.vScale=0;
   MDP = new DOMDProp();
    MDO.SetOtherProp(5,MDP);
    MDP.Index=5;
    MDP.ObjTag="DESTMODUTYPE";
    MDP.Name="DestinationModuleTypes";
    MDP.UIName="Destination Module Types";
    MDP.GUID="DF17796B-89B9-44DF-9A30-C312A4CF213A";
    MDP.Transient=true;
    MDP.Visible=true;
    MDP.DataType=13;
    MDP.DataTypeName="IDCollection";
    MDP.ChildrenName="ReferenceModuleType";
    MDP.MaxLength=9;
    MDP.vScale=0;
   // The three persisted collections join on IDTIPORIFERI as both key and foreign key. That is why
   // every copied or newly built child row is given this document's IDTIPORIFERI. The two
   // transient collections carry no keys.
   MDO.SetNumColl(5);
   MDC = new DOMDColl();
    MDO.SetColl(1,MDC);
    MDC.Index=1;
    MDC.Name="DatipersRiferimenti";
    MDC.ChildrenName="RefdataInfo";
    MDC.Visible=true;
    MDC.PKColl.add("IDTIPORIFERI");
    MDC.FKColl.add("IDTIPORIFERI");
   MDC = new DOMDColl();
    MDO.SetColl(2,MDC);
    MDC.Index=2;
    MDC.Name="RefTypeToSourceModuleTypeLinks";
    MDC.ChildrenName="RefTypeToSourceModuleTypeLink";
    MDC.Visible=true;
    MDC.PKColl.add("IDTIPORIFERI");
    MDC.FKColl.add("IDTIPORIFERI");
   MDC = new DOMDColl();
    MDO.SetColl(3,MDC);
    MDC.Index=3;
    MDC.Name="RefTypeToDestinationModuleTypeLinks";
    MDC.ChildrenName="RefTypeToDestinationModuleTypeLink";
    MDC.Visible=true;
    MDC.PKColl.add("IDTIPORIFERI");
    MDC.FKColl.add("IDTIPORIFERI");
   MDC = new DOMDColl();
    MDO.SetColl(4,MDC);
    MDC.Index=4;
    MDC.Name="SourceModuleTypes";
    MDC.ChildrenName="ReferenceModuleType";
    MDC.Transient=true;
    MDC.Visible=true;
   MDC = new DOMDColl();
    MDO.SetColl(5,MDC);
    MDC.Index=5;
    MDC.Name="DestinationModuleTypes";
    MDC.ChildrenName="ReferenceModuleType";
    MDC.Transient=true;
    MDC.Visible=true;
  return MDO;
 }

	
	/**Override of MDO base method for loadMD */
	@Override
	public DOMDObj GetMD()
	{
		// Returns the shared cached metadata, but runs IOTConnector.InitMetadata with the current
		// frame on every call, including the one made inside SetMainFrm.
		DOMDObj md = GetDOMD_ReferenceType();
		IOTConnector.InitMetadata(GetMainFrm(), md);
		return md; 
	}
	
	/**
	 * Any exception from MyMDOInit is printed to standard error and turned into a null return, so
	 * callers have to check for null.
	 */
	public DOMDObj GetMD(String ClassName)
	{
		try
		{
			// load the metadata through MyMDOInit
			return MyMDOInit.GetMetaData(ClassName);
		}
		catch(Exception e)
		{
			System.err.println("[ReferenceType.GetMD] Exception while computing MetaData: "+e);
			return null;
		}
	}

	/**Creates a document of the given class */
	public IDDocument CreateDocument(String ClassName)
	{
		// MyMDOInit is tried first. The frame's factory is used only when that returns null and a
		// frame exists. The result is attached to this document's frame and database object, and
		// any exception on the way is printed and gives null.
		try
		{
			// first, try to create the document through MyMDOInit
			IDDocument d = MyMDOInit.CreateDocument(ClassName);
			
			// if not found, call the standard class factory
			if (d==null && MainFrm!=null)
				d = MainFrm.CreateDocument(ClassName); 
			
			d.SetMainFrm(MainFrm, IMDB);
			
			return d;
		}
		catch(Exception e)
		{
			System.err.println("[ReferenceType.CreateDocument] Exception while creating document: "+e);
			return null;
		}
	}

 	/**Override of index base method */
	@Override
	public void InitDefaults()
	{
		// The local defaults are written before the base defaults run. OnInit, when it runs,
		// overwrites ATTIVO with "Y" and assigns a new key.
		setSEQUENZA(new IDVariant (1L));
		setATTIVO(new IDVariant ("N"));

		setISCOMMON(new IDVariant ("N"));
		setISCOMMOCLASS(new IDVariant ("N"));
		setISLOCKED(new IDVariant ("N"));


		// The width and zoom columns are non-nullable, so they get numeric defaults here rather
		// than staying unset.
		setDESCRWIDTH(new IDVariant (0L));
		setDETAILWIDTH(new IDVariant (0L));
		setCDATAZOOM(new IDVariant (100L));

		super.InitDefaults();
	}

	/**Override of index base method */
	@Override
	public void Init() throws Exception
	{
		// The order is local and base defaults first, then MDOInit.Init on the same object. create
		// calls Init before assigning its own values, so those later assignments win over the
		// defaults.
		InitDefaults();		
		MDOInit.Init(this);
	}

	@Override
	public void SetPropByIndex(int Idx, IDVariant NewValue) 
	{
		// Each index goes to its typed setter, so setting a value this way ends in the same
		// ChangePropDirect call as calling the setter. For example, Idx 4 reaches setSEQUENZA, and
		// any index outside 1 to 18 goes to the base class.
		if ( Idx == REFERENCTYPE_IDTIPORIFERI )
			setIDTIPORIFERI(NewValue);
		else if ( Idx == REFERENCTYPE_NAME )
			setNAME(NewValue);
		else if ( Idx == REFERENCTYPE_REFDESCRIPTI )
			setREFDESCRIPTI(NewValue);
		else if ( Idx == REFERENCTYPE_SEQUENZA )
			setSEQUENZA(NewValue);
		else if ( Idx == REFERENCTYPE_ATTIVO )
			setATTIVO(NewValue);
		else if ( Idx == REFERENCTYPE_SOURCEKORDAP )
			setSOURCEKORDAP(NewValue);
		else if ( Idx == REFERENCTYPE_ISCOMMON )
			setISCOMMON(NewValue);
		else if ( Idx == REFERENCTYPE_ISCOMMOCLASS )
			setISCOMMOCLASS(NewValue);
		else if ( Idx == REFERENCTYPE_IDTEMPLATE )
			setIDTEMPLATE(NewValue);
		else if ( Idx == REFERENCTYPE_TEMPLATE )
			setTEMPLATE(NewValue);
		else if ( Idx == REFERENCTYPE_IDPARETEMREM )
			setIDPARETEMREM(NewValue);
		else if ( Idx == REFERENCTYPE_DESTINKORDAP )
			setDESTINKORDAP(NewValue);
		else if ( Idx == REFERENCTYPE_ISLOCKED )
			setISLOCKED(NewValue);
		else if ( Idx == REFERENCTYPE_LOCKEDDESTIN )
			setLOCKEDDESTIN(NewValue);
		else if ( Idx == REFERENCTYPE_LINKSTABNAME )
			setLINKSTABNAME(NewValue);
		else if ( Idx == REFERENCTYPE_DESCRWIDTH )
			setDESCRWIDTH(NewValue);
		else if ( Idx == REFERENCTYPE_DETAILWIDTH )
			setDETAILWIDTH(NewValue);
		else if ( Idx == REFERENCTYPE_CDATAZOOM )
			setCDATAZOOM(NewValue);
		else 
			super.SetPropByIndex(Idx, NewValue);
	}

	@Override
	public Object GetOtherPropByIndex(int Idx)
	{
		// Indices 1 to 5 return the collection fields themselves; any other index is handled by
		// the base class.
		switch(Idx)
		{
			case 1 : return DATIPERIFERI;
	 		case 2 : return RETYTOSOMOTL; 
			case 3 : return RETYTODEMOTL; 
			case 4 : return SOURMODUTYPE; 
			case 5 : return DESTMODUTYPE; 
		} 
		return super.GetOtherPropByIndex(Idx);
	}

	@Override
	public void SetOtherPropByIndex(int Idx,Object NewValue)
	{
		// Indices 1 to 5 cast NewValue to IDCollection, so a value of another type throws
		// ClassCastException. The field is replaced first, and the base class is then called in
		// every case, including these five.
		switch(Idx)
		{
			case 1 : DATIPERIFERI = (IDCollection)NewValue;break;
			case 2 : RETYTOSOMOTL = (IDCollection)NewValue;break;
			case 3 : RETYTODEMOTL = (IDCollection)NewValue;break;
			case 4 : SOURMODUTYPE = (IDCollection)NewValue;break;
			case 5 : DESTMODUTYPE = (IDCollection)NewValue;break;
		}
		super.SetOtherPropByIndex(Idx, NewValue);
	}

	@Override
	public IDCollection GetCollByIndex(int Idx)
	{
		// With BASE_COLLS at 0, this maps 1 to DATIPERIFERI through 5 to DESTMODUTYPE, in metadata
		// order. SetMainFrm walks these indices to set up each collection.
		if ( Idx == (1+BASE_COLLS) )
			return DATIPERIFERI;
		if ( Idx == (2+BASE_COLLS) )
			return RETYTOSOMOTL;
		if ( Idx == (3+BASE_COLLS) )
			return RETYTODEMOTL;
		if ( Idx == (4+BASE_COLLS) )
			return SOURMODUTYPE;
		if ( Idx == (5+BASE_COLLS) )
			return DESTMODUTYPE;
		return super.GetCollByIndex(Idx);
	}


	public void GetMasterQuery(String[] SqlText, IDVariant MasterTableAlias, LinkedList ColAssignment)
	{
	}


	/**Override of index base method */
	@Override
	public void GetValueSource(IDVariant SQLStmt, LinkedList ColAssignment, IDCollection Coll, IDDocument DummyDoc)
	{
		String SqlText[] = new String[6];
		if ( SqlText[0] == null )
		{
			super.GetValueSource(SQLStmt, ColAssignment, Coll,DummyDoc);
			return;
		}
			
		StringBuffer SQL = new StringBuffer();
		// Rebuild the SQL query. Add the where clause modifier returned by the document if any... 
		IDVariant  AddWC;
		
		for(int i=0; i<6; i++)
			if ( SqlText[i] != null )
			{
				SQL.append(SqlText[i]);
				if(i==2)
				{
					AddWC = new IDVariant();
					// this is the WHERE clause: ask the document for an additional where clause (type 2)
					DummyDoc.OnSQLQuery(new IDVariant(SQL.toString()), new IDVariant(2L), AddWC);
					if ( AddWC.stringValue().length() > 0 )
					{
						if (SqlText[i].length() == 0)
							SQL.append(" where ");
						else
							SQL.append(" and ");
						SQL.append(AddWC); 
					}
				}
			}

		SQLStmt.set(new IDVariant(SQL.toString()));
	}


	/**
	 * Validation is left entirely to MDOInit.InternalValidate, which receives the same Reason and
	 * the same error holder.
	 */
	public void InternalValidate(int Reason, IDVariant bError)
	{
		MDOInit.InternalValidate(this, Reason, bError);
	}


		public String GetDBExpr(int PropIdx)
		{
			String RetVal = ""; 
			return RetVal; 
		}

	/**
	 * All three overloads end in the same factory. The no-argument form passes nulls, which gives
	 * an unattached document when ClassName is null and null otherwise.
	 */
	public static ReferenceType CreateReferenceType()
	{
		return CreateReferenceType(null, null);
	}
	public static ReferenceType CreateReferenceType(Object mainfrm, Object imdb)
	{
		return CreateReferenceType(mainfrm, imdb, null);
	}
	public static ReferenceType CreateReferenceType(Object mainfrm, Object imdb, Object mainfrmCF)
	{
		ReferenceType newobj=null;
		
		// Without a registered name, the constructor runs, and SetMainFrm runs only if mainfrm is
		// non-null.
		if(ClassName==null)
		{
			newobj = new ReferenceType((MyWebEntryPoint) mainfrm, (IMDBObj) imdb);
		}
		else
		{
			// mainfrmCF is used only when mainfrm is null. When both are null and ClassName is
			// set, newobj stays null and null is returned.
			if(mainfrm==null) mainfrm = mainfrmCF;
			
			if( mainfrm!=null )
			{
				IWebEntryPoint app = ((IWebEntryPoint)mainfrm).GetApplication();
				// A ClassName without a dot is created by the application itself. The result is
				// cast to ReferenceType, so the registered class must be this class or a subclass
				// of it.
				if(ClassName.lastIndexOf('.')==-1)
				{
					newobj = (ReferenceType)app.CreateDocument(ClassName);
				}
				else
				{
					// A dotted name is split at its last dot. For example, "Comp.Sub.MyRef" gives
					// the component namespace "Comp.Sub" and the document name "MyRef".
					String CompNameSpace = ClassName.substring(0, ClassName.lastIndexOf('.'));
					WebEntryPoint cmp = app.GetCompFromNameSpace(CompNameSpace);
					if(cmp!=null)
					{
						newobj = (ReferenceType)cmp.CreateDocument( ClassName.substring(ClassName.lastIndexOf('.')+1) );
					}
					else
					{
						// When no component matches the namespace, a message naming it and a
						// ClassName parameter go to the application's DTTObj, and null is
						// returned.
						app.getDTTObj().AddMsg(1,"",191,"CreateReferenceType","Can't find component "+CompNameSpace+" while handling ReferenceType class factory");
						app.getDTTObj().AddParameter("","","ClassName", ClassName);
					}
				}
			}
		}
		
		return newobj;
	}
	
	/**
	 * Switches the factory path for every later CreateReferenceType call.
	 */
	public static synchronized void SetClassName(String cn)
	{
		ClassName = cn;
	}
	

	public static void SetPropertyConcept(IDVariant PropIdx, IDVariant Concept)
	{
		// The Concept is written into the shared metadata, so it changes that property for every
		// instance, with the property object itself used as the lock. PropIdx must be one of the
		// indices from 1 to 18.
		DOMDObj MD = GetDOMD_ReferenceType();
		DOMDProp MPR = MD.GetProp(PropIdx.intValue());
		synchronized(MPR){ MPR.Concept = Concept.stringValue();	}
	}

	/**Opens the form of this document*/
	public WebForm Show(int OpenAs)
	{
		WebForm MyWF = null;
		DOMDObj MD = GetMD();
		
		// Allow event subscriber to override the form name (ClassName is an I/O argument)
		IDVariant ClassName = new IDVariant(MD.FormName);
		// OnShow may replace the form name held in ClassName. If the result is empty, no form is
		// opened and null is returned.
		OnShow(ClassName);
		
		if (ClassName.stringValue().length() > 0)
			MyWF=WebForm.NewInstance((WebEntryPoint)GetMainFrm(), (IMDBObj)GetIMDB(), ClassName.stringValue(), OpenAs, this);
	
		return MyWF;
	}

	/** Allows static binding of the correct instance */
	public static boolean IsMyInstance(Object obj)
	{
		return obj instanceof ReferenceType;
	}	


	/** return the ClassName of this class */
	public static String GetClassName(boolean FullName)
	{
		// Without FullName, the package prefix and its dot are cut when Glb.ClassWithPackage
		// allows it. For example, "ValleRio.ReferenceType" minus 8+1 characters gives
		// "ReferenceType".
		return FullName ? ReferenceType.class.getName() : 
			Glb.ClassWithPackage(ReferenceType.class) ? ReferenceType.class.getName().substring(ReferenceType.class.getPackage().getName().length()+1) : 
			ReferenceType.class.getName();
	}		
	
	/**
	 * Process the SQL statement that has been prepared by a document loading its data.
	 * The call is forwarded to the document helper, if any.
	 * @param	SQLQuery	IDVariant	In	SQL Statement processed.
	 * @param	Type	IDVariant	In	Loading procedure: 1 = value source definition for properties; 2 = master document load.
	 * @param	RecordSet	IDCachedRowSet	In	Data used as input recordset in the procedure.
	 * @param	Error	IDVariant	In	Error string returned from error raised within procedure.
	 */
	public void AfterSQLQuery
	(
		IDVariant SQLQuery,
		IDVariant Type,
		IDCachedRowSet RecordSet,
		IDVariant Error
	)
	{
		// MainFrm must be set. Without a DocHelper the event is not forwarded, and a message with
		// code 998 is added to DTTObj instead.
		if(MainFrm.DocHelper!=null)
			MainFrm.DocHelper.AfterSQLQuery(this, SQLQuery, Type, RecordSet, Error);
		else
			MainFrm.DTTObj.AddMsg(2,"",998,"Global event","Global event AfterSQLQuery not called. Missing DocumentHelper instance");
	}


	/**
	 * Allow to request an object defining a named property.
	 * The call is forwarded to the document helper, if any.
	 * @param	PropertyName	IDVariant	In	Name of property 
	 * @param	PropertyDefinition	DOMDProp	Out Definition of the property of the requested name.
	 */
	public void OnGetNamedPropertyDefinition
	(
		IDVariant PropertyName,
		DOMDProp PropertyDefinition
	)
	{
		// Same rule as AfterSQLQuery: with no DocHelper, PropertyDefinition is left as the caller
		// passed it and a message is added.
		if(MainFrm.DocHelper!=null)
			MainFrm.DocHelper.OnGetNamedPropertyDefinition(this, PropertyName, PropertyDefinition);
		else
			MainFrm.DTTObj.AddMsg(2,"",998,"Global event","Global event OnGetNamedPropertyDefinition not called. Missing DocumentHelper instance");
	}

	
	public static ReferenceType get(IDVariant idReferenceType,MyWebEntryPoint MainFrm,IMDBObj IMDB)
	{
		StringBuffer BaseKey = new StringBuffer();
		int TransCount = 0;
		int ReturnStatus = 0;
		try
		{
			TransCount=0;
			// A refused EnterProc returns null before any object is built.
			if(MainFrm.DTTObj.EnterProc("6CE1DF24-DD08-47BB-932E-FB23CD2FE447","get","",2,"Reference Type")==false) return null;
			MainFrm.DTTObj.AddParameter("6CE1DF24-DD08-47BB-932E-FB23CD2FE447","358DCB9B-0ED7-4D88-B3BC-E1B28E7E56EC","id Reference Type",idReferenceType);
			ReferenceType v_RT=null;
			MainFrm.DTTObj.AddAssign("15919EE2-751B-4CB6-83C1-75253A5DCD55","rt := new ()","",v_RT);
			// The new document is attached to the given frame and database object, and only its
			// key is set before LoadFromDB is called.
			v_RT = new ReferenceType(MainFrm,IMDB);
			MainFrm.DTTObj.AddAssignNewValue("15919EE2-751B-4CB6-83C1-75253A5DCD55","5FDB3794-D385-4361-9924-DC686C71637A",v_RT);
			MainFrm.DTTObj.AddAssign("BB8B507E-C14D-40EC-827B-62B39FC8A7BB","rt.ID Tipo Riferimento := id Reference Type","",v_RT.getIDTIPORIFERI());
			MainFrm.DTTObj.AddToken("BB8B507E-C14D-40EC-827B-62B39FC8A7BB","358DCB9B-0ED7-4D88-B3BC-E1B28E7E56EC",1376256,"id Reference Type", new IDVariant(idReferenceType));
			v_RT.setIDTIPORIFERI(new IDVariant(idReferenceType));
			MainFrm.DTTObj.AddAssignNewValue("BB8B507E-C14D-40EC-827B-62B39FC8A7BB","5FDB3794-D385-4361-9924-DC686C71637A",v_RT.getIDTIPORIFERI());
			try
			{
				MainFrm.DTTObj.AddSubProc("B0AD033F-E4DE-425D-9B6D-534F8A87F08D","rt.Load From DB","");
				MainFrm.DTTObj.AddParameter("B0AD033F-E4DE-425D-9B6D-534F8A87F08D","922B03FC-AC48-44AE-9D78-97582427B1EB","Children Level",new IDVariant(0L));
				// new IDVariant(0L).intValue() supplies a children level of 0 to LoadFromDB.
				v_RT.LoadFromDB(new IDVariant(0L).intValue());
			}
			catch(Exception e3)
			{
				// A failed load is caught here rather than in the outer handler. rt becomes null,
				// a message carrying the ID is added to DTTObj, and the method still returns
				// normally with null.
				MainFrm.DTTObj.AddException("0833F9FE-6068-49D5-A859-EED81B7A8030","CATCH","",e3,true);
				MainFrm.DTTObj.AddAssign("B93A59BA-D0E3-4854-A4C6-BF1F649CC671","rt := null   ","",v_RT);
				v_RT=null;
				MainFrm.DTTObj.AddAssignNewValue("B93A59BA-D0E3-4854-A4C6-BF1F649CC671","5FDB3794-D385-4361-9924-DC686C71637A",v_RT);
				MainFrm.DTTObj.Add(IDL.FormatMessage(new IDVariant("Unable to load reference type object for ID: |1"), idReferenceType).stringValue(),new IDVariant(999L).intValue(),new IDVariant(2L).intValue());
			}
			MainFrm.DTTObj.AddReturn("31C86B1C-5E1A-41D8-82A3-CDA32BF8ADB8","RETURN rt","",v_RT);
			MainFrm.DTTObj.ExitProc("6CE1DF24-DD08-47BB-932E-FB23CD2FE447","get","Describe what this procedure is used for",2,"Reference Type");
			return v_RT;
		}
		catch(Exception _e)
		{
			// Failures elsewhere, including in the DTTObj calls, go to ErrObj.ProcError and also
			// give null.
			MainFrm.DTTObj.AddException("6CE1DF24-DD08-47BB-932E-FB23CD2FE447","get","",_e);
			MainFrm.ErrObj.ProcError("ReferenceType","get", _e);
			MainFrm.DTTObj.ExitProc("6CE1DF24-DD08-47BB-932E-FB23CD2FE447","get","",2,"Reference Type");
			return null;
		}
	}
	
	
	public static ReferenceType create(IDVariant destinationKordApp,IDVariant sourceKordApp,IDVariant nome,MyWebEntryPoint MainFrm,IMDBObj IMDB)
	{
		StringBuffer BaseKey = new StringBuffer();
		int TransCount = 0;
		int ReturnStatus = 0;
		try
		{
			TransCount=0;
			// A refused EnterProc returns null without creating anything.
			if(MainFrm.DTTObj.EnterProc("69668125-3AF5-4F87-AC08-4E0FC178215E","create","",2,"Reference Type")==false) return null;
			MainFrm.DTTObj.AddParameter("69668125-3AF5-4F87-AC08-4E0FC178215E","30E9F556-55B6-4D1B-8085-FB18C4DA9909","destination Kord App",destinationKordApp);
			MainFrm.DTTObj.AddParameter("69668125-3AF5-4F87-AC08-4E0FC178215E","1A62C278-36D1-4EAC-8D53-05FE5658ED59","source Kord App",sourceKordApp);
			MainFrm.DTTObj.AddParameter("69668125-3AF5-4F87-AC08-4E0FC178215E","A17C9831-C1D8-4748-99D2-D1808EB0E634","nome",nome);
			ReferenceType v_RT=null;
			MainFrm.DTTObj.AddAssign("9AD3DB0E-8D9D-406D-9D50-AC1A186B9B3E","rt := new ()","",v_RT);
			v_RT = new ReferenceType(MainFrm,IMDB);
			MainFrm.DTTObj.AddAssignNewValue("9AD3DB0E-8D9D-406D-9D50-AC1A186B9B3E","69E8E04F-ED2B-4BAC-97C9-561233671354",v_RT);
			MainFrm.DTTObj.AddSubProc("144B08D2-0985-4120-876F-5852753C5A45","rt.Init","");
			// Init writes the HasDefault columns. The key is not assigned anywhere in this method.
			v_RT.Init();
			MainFrm.DTTObj.AddAssign("0B0D6572-2B77-4ECD-9CCA-0F78952A26C7","rt.Source Kordapp := source Kord App","",v_RT.getSOURCEKORDAP());
			MainFrm.DTTObj.AddToken("0B0D6572-2B77-4ECD-9CCA-0F78952A26C7","1A62C278-36D1-4EAC-8D53-05FE5658ED59",1376256,"source Kord App", new IDVariant(sourceKordApp));
			// The three arguments are applied after Init, so they take priority over any default
			// for the same property.
			v_RT.setSOURCEKORDAP(new IDVariant(sourceKordApp));
			MainFrm.DTTObj.AddAssignNewValue("0B0D6572-2B77-4ECD-9CCA-0F78952A26C7","69E8E04F-ED2B-4BAC-97C9-561233671354",v_RT.getSOURCEKORDAP());
			MainFrm.DTTObj.AddAssign("A0644C23-7B50-4767-92B2-1FC17FC8E9FA","rt.Destination Kordapp := destination Kord App","",v_RT.getDESTINKORDAP());
			MainFrm.DTTObj.AddToken("A0644C23-7B50-4767-92B2-1FC17FC8E9FA","30E9F556-55B6-4D1B-8085-FB18C4DA9909",1376256,"destination Kord App", new IDVariant(destinationKordApp));
			v_RT.setDESTINKORDAP(new IDVariant(destinationKordApp));
			MainFrm.DTTObj.AddAssignNewValue("A0644C23-7B50-4767-92B2-1FC17FC8E9FA","69E8E04F-ED2B-4BAC-97C9-561233671354",v_RT.getDESTINKORDAP());
			MainFrm.DTTObj.AddAssign("5C95CDCF-0A58-466C-965F-FAD5663B5D1E","rt.Name := nome","",v_RT.getNAME());
			MainFrm.DTTObj.AddToken("5C95CDCF-0A58-466C-965F-FAD5663B5D1E","A17C9831-C1D8-4748-99D2-D1808EB0E634",1376256,"nome", new IDVariant(nome));
			v_RT.setNAME(new IDVariant(nome));
			MainFrm.DTTObj.AddAssignNewValue("5C95CDCF-0A58-466C-965F-FAD5663B5D1E","69E8E04F-ED2B-4BAC-97C9-561233671354",v_RT.getNAME());
			MainFrm.DTTObj.AddSubProc("597BDD16-FFEB-48AC-AFE1-5F3576FAE26F","rt.load Collections","");
			// loadCollections has to come after the two kord app assignments, because the
			// prepare...TransientCollection methods filter V_MODULE_TIPI by SOURCEKORDAP and
			// DESTINKORDAP. The result is returned without being saved.
			v_RT.loadCollections();
			MainFrm.DTTObj.AddReturn("924B23AE-EB57-4502-80B2-10E62089F5C5","RETURN rt","",v_RT);
			MainFrm.DTTObj.ExitProc("69668125-3AF5-4F87-AC08-4E0FC178215E","create","Describe what this procedure is used for",2,"Reference Type");
			return v_RT;
		}
		catch(Exception _e)
		{
			MainFrm.DTTObj.AddException("69668125-3AF5-4F87-AC08-4E0FC178215E","create","",_e);
			MainFrm.ErrObj.ProcError("ReferenceType","create", _e);
			MainFrm.DTTObj.ExitProc("69668125-3AF5-4F87-AC08-4E0FC178215E","create","",2,"Reference Type");
			return null;
		}
	}


  public int loadRefCdataInfo() {
    StringBuffer p_sql = new StringBuffer();
    int TransCount = 0,ReturnStatus = 0;
    try{
      TransCount = 0;

      // A refused entry returns 0, the same value as success.
      if (!MainFrm.DTTObj.EnterProc("09298245-20AD-472F-A2EA-98CEA6ED842B","load Ref Cdata Info",""
              ,3,"Reference Type")) return 0;

      MainFrm.DTTObj.AddIf("C6789A8A-C18D-4DCD-89E6-8E5928298A3F","IF C! (Datipers Riferimenti.Loaded)","");

        if (DATIPERIFERI!=null) MainFrm.DTTObj.AddToken("C6789A8A-C18D-4DCD-89E6-8E5928298A3F"                                                                                                                                                                                                                               ,"9772D8A2-7730-4A7B-BB62-6FBF8A682253",1376256,"Datipers Riferimenti.Loaded",(DATIPERIFERI.Loaded()));
        // DATIPERIFERI is loaded from the database only when it is not already loaded, so repeated
        // calls do not run LoadCollectionDirect again.
        if (!(DATIPERIFERI.Loaded())) {

          MainFrm.DTTObj.EnterIf("C6789A8A-C18D-4DCD-89E6-8E5928298A3F","IF C! (Datipers Riferimenti.Loaded)","");

          MainFrm.DTTObj.AddSubProc("FD86DCCB-9BB1-4CB6-964C-B35B316174BD","Reference Type.Load Collection From DB",""
              );
              MainFrm.DTTObj.AddParameter("FD86DCCB-9BB1-4CB6-964C-B35B316174BD","FAA37740-BECF-4D69-AA45-A4D78269137B","Collection",DATIPERIFERI);
              LoadCollectionDirect(DATIPERIFERI);

        }

      MainFrm.DTTObj.EndIfBlk("C6789A8A-C18D-4DCD-89E6-8E5928298A3F");

      MainFrm.DTTObj.ExitProc("09298245-20AD-472F-A2EA-98CEA6ED842B","load Ref Cdata Info",""
              ,3,"Reference Type"); return 0;
    }
    catch(Exception _e) {
      // On failure the exception goes to ProcError and -1 is returned. getMandatoryCdataInfo
      // ignores that value.
      MainFrm.DTTObj.AddException("09298245-20AD-472F-A2EA-98CEA6ED842B","load Ref Cdata Info",""
              ,_e);
      MainFrm.ErrObj.ProcError("ReferenceType","loadRefCdataInfo",_e);
      MainFrm.DTTObj.ExitProc("09298245-20AD-472F-A2EA-98CEA6ED842B","load Ref Cdata Info",""
              ,3,"Reference Type");
      return -1;
    }
  }

  public IDCollection getMandatoryCdataInfo() {
    StringBuffer p_sql = new StringBuffer();
    int TransCount = 0,ReturnStatus = 0;
    try{
      TransCount = 0;

      // A refused entry returns null, the same as an error.
      if (!MainFrm.DTTObj.EnterProc("46857D66-2A17-4F32-A3B1-2D350E54FC42","get Mandatory Cdata Info","get all mandatory Reference CD Information (EVA_REFERENCE_CDATA)"
              ,2,"Reference Type")) return null;
      IDCollection v_MANDATOREFCD/*mandatory Ref CD*/ = null;
      MainFrm.DTTObj.AddAssign("D5A47C88-6084-4F7C-A26C-2F91DB4C393E","mandatory Ref CD := new ()",""
              ,v_MANDATOREFCD);
              // The result collection is always new, so an empty result is an empty collection,
              // not null.
              v_MANDATOREFCD = new IDCollection();
              MainFrm.DTTObj.AddAssignNewValue("D5A47C88-6084-4F7C-A26C-2F91DB4C393E"
                      ,"430AA746-7033-4289-B2FF-DBD55F1506F9",v_MANDATOREFCD);

      MainFrm.DTTObj.AddSubProc("EFF6C0A7-8A07-48E1-B441-24F58385A356","Reference Type.load Ref Cdata Info","load the collection of refCdataInfo (we make an explcit call to avoid to use after load)"
              );
              // Makes sure DATIPERIFERI is loaded before it is walked. Its 0 or -1 result is not
              // checked, and the loop then walks whatever DATIPERIFERI holds.
              loadRefCdataInfo();
      int DTT_C2 = 0;
      MainFrm.DTTObj.AddForEach("1A0782D0-B143-442E-B977-FDD80E48CEE9","FOR EACH Datipers Riferimenti ROW"
              ,"...check for Obbligatorio oneach refcdata");
      // CheckLoop receives the running row count and can end the walk early. Every loop in this
      // class follows the same pattern.
      java.util.ListIterator L2 = DATIPERIFERI.GetLoopCollection().listIterator();
      while(L2.hasNext()) {
        RefdataInfo C2_DATIPERIFERI = (RefdataInfo)L2.next();
        { DTT_C2++; if (!(MainFrm.DTTObj.CheckLoop("1A0782D0-B143-442E-B977-FDD80E48CEE9"
                ,DTT_C2))) break; }

MainFrm.DTTObj.AddIf("A107E657-0C6C-41A4-8B13-99312A9EB995","IF ri Refdata Info.Obbligatorio == Yes","");

    if (C2_DATIPERIFERI!=null) MainFrm.DTTObj.AddToken("A107E657-0C6C-41A4-8B13-99312A9EB995"                                                                                                                                                                                                                              ,"4C5C6727-3CE6-41FE-A7BF-B54F8F70F225",1376256,"ri Refdata Info.Obbligatorio",C2_DATIPERIFERI.getOBBLIGATORIO());
    MainFrm.DTTObj.AddToken("A107E657-0C6C-41A4-8B13-99312A9EB995"
    ,"ADCCA5C9-8D56-4752-9EEB-EBA8C2147BBE",589824,"Yes",new IDVariant("Y"));
    // A row is added only when OBBLIGATORIO equals "Y", the stored value of the "Sì" entry; "N"
    // leaves it out.
    if (C2_DATIPERIFERI.getOBBLIGATORIO().equals(new IDVariant("Y"),true)) {
MainFrm.DTTObj.EnterIf("A107E657-0C6C-41A4-8B13-99312A9EB995","IF ri Refdata Info.Obbligatorio == Yes","");

MainFrm.DTTObj.AddSubProc("986037E5-A2C6-4D32-9050-F6098C733CD9","mandatory Ref CD.Add",""
        );
        MainFrm.DTTObj.AddParameter("986037E5-A2C6-4D32-9050-F6098C733CD9","BC1FD179-CC6B-4958-AB7A-C304A4DE4FE4","New Document",C2_DATIPERIFERI);
      v_MANDATOREFCD.Add(C2_DATIPERIFERI);
    }

MainFrm.DTTObj.EndIfBlk("A107E657-0C6C-41A4-8B13-99312A9EB995");
      }
      MainFrm.DTTObj.EndForEach("1A0782D0-B143-442E-B977-FDD80E48CEE9","FOR EACH Datipers Riferimenti ROW"
              ,"...check for Obbligatorio oneach refcdata",DTT_C2);

      MainFrm.DTTObj.AddReturn("EC0C4252-6707-4840-8D7F-0CE42F96119F","RETURN mandatory Ref CD"
              ,"",v_MANDATOREFCD);
      MainFrm.DTTObj.ExitProc("46857D66-2A17-4F32-A3B1-2D350E54FC42","get Mandatory Cdata Info","get all mandatory Reference CD Information (EVA_REFERENCE_CDATA)"
              ,2,"Reference Type"); return v_MANDATOREFCD;
    }
    catch(Exception _e) {
      MainFrm.DTTObj.AddException("46857D66-2A17-4F32-A3B1-2D350E54FC42","get Mandatory Cdata Info","get all mandatory Reference CD Information (EVA_REFERENCE_CDATA)"
              ,_e);
      MainFrm.ErrObj.ProcError("ReferenceType","getMandatoryCdataInfo",_e);
      MainFrm.DTTObj.ExitProc("46857D66-2A17-4F32-A3B1-2D350E54FC42","get Mandatory Cdata Info","get all mandatory Reference CD Information (EVA_REFERENCE_CDATA)"
              ,2,"Reference Type");
      return null;
    }
  }

  /**
   * Static, so the frame and database object are passed in. It returns the reference types whose
   * MODULE_KORD_ID, the DESTINKORDAP column, equals kordApp.
   */
  public static IDCollection getReferenceTypes(IDVariant kordApp, MyWebEntryPoint MainFrm, IMDBObj IMDB) {
    StringBuffer p_sql = new StringBuffer();
    int TransCount = 0,ReturnStatus = 0;
    try{
      TransCount = 0;

      // A refused entry returns null.
      if (!MainFrm.DTTObj.EnterProc("48C7C611-0A88-4D62-AF48-3163FE8F7858","get Reference Types","get all reference types where sourceKord filtered with passed kordApp"
              ,2,"Reference Type")) return null;
      MainFrm.DTTObj.AddParameter("48C7C611-0A88-4D62-AF48-3163FE8F7858"
              ,"6F7996F1-60CB-4510-8505-57939A980313","kord App",kordApp);

      com.progamma.doc.IDCollection v_MODWISREFTYP = new com.progamma.doc.IDCollection();
      v_MODWISREFTYP.Clear();
      v_MODWISREFTYP.ClearSort();

      // doc exists only to run LoadCollectionBE with this frame and database object, and it is not
      // returned.
      ReferenceType doc = new ReferenceType(MainFrm, IMDB);

      //This query selects the Reference types for the passed module kord.
      String _sql= "(MODULE_KORD_ID = " + IDL.CSql(kordApp,1,MainFrm.QualibusDBObject.DBO()) + ")";

      MainFrm.DTTObj.AddSubProc("FD37B7C3-841C-4D74-B972-70091F552D25","select into collection","");
          MainFrm.DTTObj.AddParameter("FD37B7C3-841C-4D74-B972-70091F552D25","5A6EF5D3-E4EE-4982-A12A-FCD8AF0268F8","collection",v_MODWISREFTYP);

      // Rows go straight into the returned collection. If the load fails, control reaches the
      // catch and null is returned instead of the collection.
      doc.LoadCollectionBE(v_MODWISREFTYP,false,0,_sql);

//at this moment all the collections are not loaded, loadCollections method should be called to initialize them properly
//this is for example done at showForm of individual forms for source and destination (to optimize for speed)

      MainFrm.DTTObj.AddReturn("16DDC80D-9034-4B07-B5E9-C20A47949C1A","RETURN module Wise Reference Types"
              ,"at this moment all the collections are not loaded, loadCollections method should be called to initialize them properly\nthis is for example done at showForm of individual forms for source and destination (to optimize for speed)"
              ,v_MODWISREFTYP);
      MainFrm.DTTObj.ExitProc("48C7C611-0A88-4D62-AF48-3163FE8F7858","get Reference Types","get all reference types where sourceKord filtered with passed kordApp"
              ,2,"Reference Type"); return v_MODWISREFTYP;
    }
    catch(Exception _e) {
      MainFrm.DTTObj.AddException("48C7C611-0A88-4D62-AF48-3163FE8F7858","get Reference Types","get all reference types where sourceKord filtered with passed kordApp"
              ,_e);
      MainFrm.ErrObj.ProcError("ReferenceType","getReferenceTypes",_e);
      MainFrm.DTTObj.ExitProc("48C7C611-0A88-4D62-AF48-3163FE8F7858","get Reference Types","get all reference types where sourceKord filtered with passed kordApp"
              ,2,"Reference Type");
      return null;
    }
  }

   
   // Makes a copy of this reference type, copies its child collections into it and reloads the copy
   public ReferenceType duplicateRefType()
   {
      
      new java.lang.StringBuffer();
      int TransCount = 0;
      int ReturnStatus = 0;
      try
      {
         
         TransCount = 0;
         
         // A refused entry returns null without duplicating anything.
         if (MainFrm.DTTObj.EnterProc("DD3BC157-DAF9-4795-947D-48A36E69DAD1", "duplicate Ref Type", "", 2, "Reference Type") == false)
         {
            
            return null;
            
         }
         
         //:Local Procedure: Duplicate Ref Type
         
         //:Procedure: duplicate Ref Type
         
      ReferenceType v_RT = null;//:Local: rt: Reference Type
         
         // The copy comes from the base Duplicate with level 0, this document's parent collection,
         // and two -1 flags that the recorded token names true.
         MainFrm.DTTObj.AddAssign("2D67D243-EB93-485D-B569-B9F4CD83C4DC", "rt := Duplicate (0, Parent Collection (), true, true, ??)", "", v_RT);
         
         MainFrm.DTTObj.AddToken("2D67D243-EB93-485D-B569-B9F4CD83C4DC", "78B75DA3-DBDF-11D4-900E-726096000000", 589824, "true", new com.progamma.IDVariant(-1L).booleanValue());
         
         /* retrieve copy of RETYPE */
         v_RT = (ReferenceType) this.Duplicate(new com.progamma.IDVariant(0L).intValue(), this.ParentCollection(), new com.progamma.IDVariant(-1L).booleanValue(), new com.progamma.IDVariant(-1L).booleanValue());
         
         MainFrm.DTTObj.AddAssignNewValue("2D67D243-EB93-485D-B569-B9F4CD83C4DC", "EA80B030-88D2-4359-A902-75263E3FBD34", v_RT);
         
         int DTT_C2 = 0;
         
         MainFrm.DTTObj.AddForEach("6CDAF89C-F1F5-48B6-B981-4CAE52C94F3B", "FOR EACH Datipers Riferimenti ROW", "");
         
         // The loop walks this document's DATIPERIFERI, not the copy's. Each row is duplicated and
         // re-keyed to the copy's IDTIPORIFERI, so the copied data rows belong to the copy.
         java.util.ListIterator L2 = this.DATIPERIFERI.GetLoopCollection().listIterator();
         while (L2.hasNext())
         {
            
            RefdataInfo C2_DATIPERIFERI = (RefdataInfo) L2.next();
            
            DTT_C2++;
            
            if (MainFrm.DTTObj.CheckLoop("6CDAF89C-F1F5-48B6-B981-4CAE52C94F3B", DTT_C2) == false)
            {
               
               break;
               
            }
            
         RefdataInfo v_REFDATAINFO = null;//:Local: ref Data Info: Refdata Info
            
            MainFrm.DTTObj.AddAssign("B369FFC4-3587-453C-B1C1-6CF9BD6F30FC", "ref Data Info := ri Refdata Info.Duplicate (0, ??, ??, ??, ??)", "", v_REFDATAINFO);
            
            /* retrieve copy of REFDATAINFO */
            v_REFDATAINFO = (RefdataInfo) C2_DATIPERIFERI.Duplicate(new com.progamma.IDVariant(0L).intValue());
            
            MainFrm.DTTObj.AddAssignNewValue("B369FFC4-3587-453C-B1C1-6CF9BD6F30FC", "616E0E4F-D36F-4146-BC52-6A1A255BE99A", v_REFDATAINFO);
            
            MainFrm.DTTObj.AddAssign("37ED1B88-10BF-40AE-A319-AAE1FC0F9850", "ref Data Info.ID Tipo Riferimento := rt.ID Tipo Riferimento", "", v_REFDATAINFO.getIDTIPORIFERI());
            
            if (v_RT != null)
            {
               
               MainFrm.DTTObj.AddToken("37ED1B88-10BF-40AE-A319-AAE1FC0F9850", "EA80B030-88D2-4359-A902-75263E3FBD34", 1376256, "rt.ID Tipo Riferimento", v_RT.getIDTIPORIFERI());
               
            }
            
            // If Duplicate gave null, this dereference throws and the outer catch returns null.
            v_REFDATAINFO.setIDTIPORIFERI(v_RT.getIDTIPORIFERI());
            
            MainFrm.DTTObj.AddAssignNewValue("37ED1B88-10BF-40AE-A319-AAE1FC0F9850", "616E0E4F-D36F-4146-BC52-6A1A255BE99A", v_REFDATAINFO.getIDTIPORIFERI());
            
            MainFrm.DTTObj.AddSubProc("5171A96F-7DC2-4462-B059-45DE27A50D6F", "Datipers Riferimenti.Add", "");
            
            MainFrm.DTTObj.AddParameter("5171A96F-7DC2-4462-B059-45DE27A50D6F", "707C1FFB-13FE-4D2F-911E-B529E99116F8", "New Document", v_REFDATAINFO);
            
            // The re-keyed row is added to the copy's DATIPERIFERI, while the original collection
            // stays as it was.
            v_RT.DATIPERIFERI.Add(v_REFDATAINFO);
            
         }
         
         MainFrm.DTTObj.EndForEach("6CDAF89C-F1F5-48B6-B981-4CAE52C94F3B", "FOR EACH Datipers Riferimenti ROW", "", DTT_C2);
         
         int DTT_C3 = 0;
         
         MainFrm.DTTObj.AddForEach("74CFC504-9785-402D-8CC1-F78FE4DF3006", "FOR EACH Ref Type To Source Module Type Links ROW", "");
         
         // Source links are not duplicated but rebuilt, one for each link of the original.
         java.util.ListIterator L3 = this.RETYTOSOMOTL.GetLoopCollection().listIterator();
         while (L3.hasNext())
         {
            
            RefTypeToSourceModuleTypeLink C3_RETYTOSOMOTL = (RefTypeToSourceModuleTypeLink) L3.next();
            
            DTT_C3++;
            
            if (MainFrm.DTTObj.CheckLoop("74CFC504-9785-402D-8CC1-F78FE4DF3006", DTT_C3) == false)
            {
               
               break;
               
            }
            
         RefTypeToSourceModuleTypeLink v_RTTSOUMOTYLI = null;//:Local: rtt Source Module Type Link: Ref Type To Source Module Type Link
            
            MainFrm.DTTObj.AddAssign("816421E7-D5DF-467F-ADE5-D6911952B641", "rtt Source Module Type Link := new ()", "", v_RTTSOUMOTYLI);
            
            // Each new link is created and run through Init, and then takes only IDTIPO from the
            // original and the key from the copy. Any other field of the original link is not
            // carried over.
            v_RTTSOUMOTYLI = new RefTypeToSourceModuleTypeLink(MainFrm, IMDB);
            
            MainFrm.DTTObj.AddAssignNewValue("816421E7-D5DF-467F-ADE5-D6911952B641", "0446386E-CF9A-4946-96CD-9BA70E804D18", v_RTTSOUMOTYLI);
            
            MainFrm.DTTObj.AddSubProc("5469C2D7-5D7B-4F5C-A3C0-DF634F408A1C", "rtt Source Module Type Link.Init", "");
            
            v_RTTSOUMOTYLI.Init();
            
            MainFrm.DTTObj.AddAssign("55801375-B603-4D29-93C6-BA0109DCB635", "rtt Source Module Type Link.ID TIPO := rttsmtl Ref Type To Source Module Type Link.ID TIPO", "", v_RTTSOUMOTYLI.getIDTIPO());
            
            if (C3_RETYTOSOMOTL != null)
            {
               
               MainFrm.DTTObj.AddToken("55801375-B603-4D29-93C6-BA0109DCB635", "2E2FA93A-2FE3-42DB-9372-91A2EA73F83E", 1376256, "rttsmtl Ref Type To Source Module Type Link.ID TIPO", C3_RETYTOSOMOTL.getIDTIPO());
               
            }
            
            v_RTTSOUMOTYLI.setIDTIPO(C3_RETYTOSOMOTL.getIDTIPO());
            
            MainFrm.DTTObj.AddAssignNewValue("55801375-B603-4D29-93C6-BA0109DCB635", "0446386E-CF9A-4946-96CD-9BA70E804D18", v_RTTSOUMOTYLI.getIDTIPO());
            
            MainFrm.DTTObj.AddAssign("81F19D61-C405-487A-8A25-CEAD5AFC3594", "rtt Source Module Type Link.ID Tipo Riferimento := rt.ID Tipo Riferimento", "", v_RTTSOUMOTYLI.getIDTIPORIFERI());
            
            if (v_RT != null)
            {
               
               MainFrm.DTTObj.AddToken("81F19D61-C405-487A-8A25-CEAD5AFC3594", "EA80B030-88D2-4359-A902-75263E3FBD34", 1376256, "rt.ID Tipo Riferimento", v_RT.getIDTIPORIFERI());
               
            }
            
            v_RTTSOUMOTYLI.setIDTIPORIFERI(v_RT.getIDTIPORIFERI());
            
            MainFrm.DTTObj.AddAssignNewValue("81F19D61-C405-487A-8A25-CEAD5AFC3594", "0446386E-CF9A-4946-96CD-9BA70E804D18", v_RTTSOUMOTYLI.getIDTIPORIFERI());
            
            MainFrm.DTTObj.AddSubProc("997AC523-E755-40C6-8FEA-27ABFFD2B0F6", "Ref Type To Source Module Type Links.Add", "");
            
            MainFrm.DTTObj.AddParameter("997AC523-E755-40C6-8FEA-27ABFFD2B0F6", "14E97B03-9076-4706-ACE6-ECC6FE595108", "New Document", v_RTTSOUMOTYLI);
            
            v_RT.RETYTOSOMOTL.Add(v_RTTSOUMOTYLI);
            
         }
         
         MainFrm.DTTObj.EndForEach("74CFC504-9785-402D-8CC1-F78FE4DF3006", "FOR EACH Ref Type To Source Module Type Links ROW", "", DTT_C3);
         
         int DTT_C4 = 0;
         
         MainFrm.DTTObj.AddForEach("4C24C301-6B3A-4AB5-B7C4-07CB3A8A2278", "FOR EACH Ref Type To Destination Module Type Links ROW", "");
         
         // Destination links are rebuilt the same way, but the value copied from the original is
         // IDCLASSE.
         java.util.ListIterator L4 = this.RETYTODEMOTL.GetLoopCollection().listIterator();
         while (L4.hasNext())
         {
            
            RefTypeToDestinationModuleTypeLink C4_RETYTODEMOTL = (RefTypeToDestinationModuleTypeLink) L4.next();
            
            DTT_C4++;
            
            if (MainFrm.DTTObj.CheckLoop("4C24C301-6B3A-4AB5-B7C4-07CB3A8A2278", DTT_C4) == false)
            {
               
               break;
               
            }
            
         RefTypeToDestinationModuleTypeLink v_RTTDESMOTYLI = null;//:Local: rtt Destination Module Type Link: Ref Type To Destination Module Type Link
            
            MainFrm.DTTObj.AddAssign("E0804AE8-C28D-4FF7-B99C-354A04AA557E", "rtt Destination Module Type Link := new ()", "", v_RTTDESMOTYLI);
            
            // Created and run through Init like the source links, so the only fields taken from
            // outside are IDCLASSE and the copy's key.
            v_RTTDESMOTYLI = new RefTypeToDestinationModuleTypeLink(MainFrm, IMDB);
            
            MainFrm.DTTObj.AddAssignNewValue("E0804AE8-C28D-4FF7-B99C-354A04AA557E", "7EE342F7-ABF3-4DFC-B2E0-8E59EBF1F2AF", v_RTTDESMOTYLI);
            
            MainFrm.DTTObj.AddSubProc("19A988A0-D4E2-4E97-964D-68C5460FF528", "rtt Destination Module Type Link.Init", "");
            
            v_RTTDESMOTYLI.Init();
            
            MainFrm.DTTObj.AddAssign("6AE586DA-D9D5-40D5-9CE7-746B8762574D", "rtt Destination Module Type Link.ID CLASSE := rttdmtl Ref Type To Destination Module Type Link.ID CLASSE", "", v_RTTDESMOTYLI.getIDCLASSE());
            
            if (C4_RETYTODEMOTL != null)
            {
               
               MainFrm.DTTObj.AddToken("6AE586DA-D9D5-40D5-9CE7-746B8762574D", "4A91CB92-C093-4D22-A0A6-1B733638359A", 1376256, "rttdmtl Ref Type To Destination Module Type Link.ID CLASSE", C4_RETYTODEMOTL.getIDCLASSE());
               
            }
            
            v_RTTDESMOTYLI.setIDCLASSE(C4_RETYTODEMOTL.getIDCLASSE());
            
            MainFrm.DTTObj.AddAssignNewValue("6AE586DA-D9D5-40D5-9CE7-746B8762574D", "7EE342F7-ABF3-4DFC-B2E0-8E59EBF1F2AF", v_RTTDESMOTYLI.getIDCLASSE());
            
            MainFrm.DTTObj.AddAssign("7483F4B2-97FA-44D0-852C-83E4EB10E336", "rtt Destination Module Type Link.ID Tipo Riferimento := rt.ID Tipo Riferimento", "", v_RTTDESMOTYLI.getIDTIPORIFERI());
            
            if (v_RT != null)
            {
               
               MainFrm.DTTObj.AddToken("7483F4B2-97FA-44D0-852C-83E4EB10E336", "EA80B030-88D2-4359-A902-75263E3FBD34", 1376256, "rt.ID Tipo Riferimento", v_RT.getIDTIPORIFERI());
               
            }
            
            v_RTTDESMOTYLI.setIDTIPORIFERI(v_RT.getIDTIPORIFERI());
            
            MainFrm.DTTObj.AddAssignNewValue("7483F4B2-97FA-44D0-852C-83E4EB10E336", "7EE342F7-ABF3-4DFC-B2E0-8E59EBF1F2AF", v_RTTDESMOTYLI.getIDTIPORIFERI());
            
            MainFrm.DTTObj.AddSubProc("25F2D0F8-5D58-4BEB-B156-B8787F1285A1", "Ref Type To Destination Module Type Links.Add", "");
            
            MainFrm.DTTObj.AddParameter("25F2D0F8-5D58-4BEB-B156-B8787F1285A1", "7667D222-10A9-419B-BCDA-5998D65EA672", "New Document", v_RTTDESMOTYLI);
            
            // Only the copy's RETYTODEMOTL grows. The original's link collections are read and
            // left unchanged.
            v_RT.RETYTODEMOTL.Add(v_RTTDESMOTYLI);
            
         }
         
         MainFrm.DTTObj.EndForEach("4C24C301-6B3A-4AB5-B7C4-07CB3A8A2278", "FOR EACH Ref Type To Destination Module Type Links ROW", "", DTT_C4);
         
         MainFrm.DTTObj.AddSubProc("F320A283-4ECA-42A7-B196-DFE1BD1CD030", "rt.load Collections", "");
         
         // loadCollections on the copy loads any link collection not yet marked as loaded, then
         // rebuilds the copy's two transient lists from its links.
         v_RT.loadCollections();
         
         MainFrm.DTTObj.AddReturn("603408DB-35F3-4A24-A8C3-02262E366C40", "RETURN rt", "", v_RT);
         
         MainFrm.DTTObj.ExitProc("DD3BC157-DAF9-4795-947D-48A36E69DAD1", "duplicate Ref Type", "Describe what this procedure is used for", 2, "Reference Type");
         
         // Nothing is saved here, and the copy is returned for the caller to save.
         return v_RT;
         
         //:End Local Procedure Duplicate Ref Type
         
      }
      
      catch (java.lang.Exception _e)
      {
         
         MainFrm.DTTObj.AddException("DD3BC157-DAF9-4795-947D-48A36E69DAD1", "duplicate Ref Type", "", _e);
         
         MainFrm.ErrObj.ProcError("ReferenceType", "duplicateRefType", _e);
         
         MainFrm.DTTObj.ExitProc("DD3BC157-DAF9-4795-947D-48A36E69DAD1", "duplicate Ref Type", "", 2, "Reference Type");
         
         return null;
         
      }
      
   }

	// This file is an excerpt of the ReferenceType class. This part rebuilds the source and destination
	// module type collections from the module type view, marking as selected each row that matches a reference type link.
	// Members used here and declared elsewhere in the class:
	//   public IDVariant getSOURCEKORDAP()
	//   public IDVariant getDESTINKORDAP()

    //----------------------------------------------------------
  public int prepareSourceTransientCollection() {
    // Rebuilds SOURMODUTYPE with one row per V_MODULE_TIPI entry for this SOURCEKORDAP, in
    // DESCR_TIPO order, and marks a row when RETYTOSOMOTL holds a link with the same IDTIPO.
    // RETYTOSOMOTL must already be loaded, as loadCollections makes sure.
    StringBuffer SQL = new StringBuffer();
    
    int TransCount = 0;
    int ReturnStatus = 0;
    
    try {
      
      TransCount = 0; 
      // A refused entry returns 0 and leaves the list as it was.
      if ( !MainFrm.DTTObj.EnterProc( "E526F260-EEF6-4DED-A3F8-62D0A180C374", 
                                      "prepare Source Transient Collection", 
                                      "populate transient collection using source and destination module type collection of reference type", 3, 
                                      "Reference Type" ) )
        return ( 0 );
      
      MainFrm.DTTObj.AddIf( "7341BDAA-8DF9-4EFD-9018-985025AB6560", "IF Source Module Types.Is Modified ()", "" );
      if ( SOURMODUTYPE != null )
        MainFrm.DTTObj.AddToken( "7341BDAA-8DF9-4EFD-9018-985025AB6560",
                               "F6DB1696-FE02-4329-9E54-916B9F8FC871", 1376256, "Source Module Types.Is Modified ()",
                               SOURMODUTYPE.IsModified() );
      // A list with pending edits is left untouched and 0 is returned, so selections that have not
      // been saved are not wiped out by the rebuild.
      if ( SOURMODUTYPE.IsModified() ) {
        MainFrm.DTTObj.EnterIf( "7341BDAA-8DF9-4EFD-9018-985025AB6560",
                              "IF Source Module Types.Is Modified ()", "" );
        MainFrm.DTTObj.ExitProc( "E526F260-EEF6-4DED-A3F8-62D0A180C374",
                               "prepare Source Transient Collection",
                               "populate transient collection using source and destination module type collection of reference type",
                               3, "Reference Type" );
        return ( 0 );
      }
      MainFrm.DTTObj.EndIfBlk( "7341BDAA-8DF9-4EFD-9018-985025AB6560" );
      MainFrm.DTTObj.AddSubProc( "550FD642-A509-40FE-8276-2558F5F0E277", "Source Module Types.Clear", "" );
      // Clearing before the query means a failure partway through leaves a list holding only the
      // rows added so far.
      SOURMODUTYPE.Clear();
      int DTT_C4 = 0;
      MainFrm.DTTObj.AddForEach( "FAD3ECEB-AED1-4B25-A6BB-0D0A39B24E34", 
                               "FOR EACH V MODULE TIPI ROW", 
                               "" );
      SQL = new StringBuffer();
      SQL.append( "select " );
      SQL.append( "  A.ID_TIPO as IDTIPVMODTIP, " );
      SQL.append( "  A.DESCR_TIPO as DESTIPVMODTI " );
      SQL.append( "from " );
      SQL.append( "  V_MODULE_TIPI A " );
      // The kord app goes through IDL.CSql for the frame's connection before it is concatenated.
      // The aliases IDTIPVMODTIP and DESTIPVMODTI are the names that C4.Get reads below.
      SQL.append( "where (A.KORD_APP = " + IDL.CSql( getSOURCEKORDAP(), 1, MainFrm.QualibusDBObject.DBO() ) + 
                ") " );
      SQL.append( "order by " );
      SQL.append( "  A.DESCR_TIPO " );
      MainFrm.DTTObj.AddToken( "FAD3ECEB-AED1-4B25-A6BB-0D0A39B24E34", "FAD3ECEB-AED1-4B25-A6BB-0D0A39B24E34", 
                               0, "SQL", SQL.toString() );
      IDCachedRowSet C4 = MainFrm.QualibusDBObject.DBO().OpenRS( SQL );
      // Moves onto the first row once before the loop. An empty result leaves EOF set, the loop
      // body never runs, and the list stays empty.
      if ( !C4.EOF() )
        C4.MoveNext();
      MainFrm.DTTObj.EndQuery( "FAD3ECEB-AED1-4B25-A6BB-0D0A39B24E34" );
      MainFrm.DTTObj.AddDBDataSource( C4, SQL );
      while ( !C4.EOF() ) {
        DTT_C4++;
        if ( !MainFrm.DTTObj.CheckLoop( "FAD3ECEB-AED1-4B25-A6BB-0D0A39B24E34", DTT_C4 ) )
          break;
        ReferenceModuleType v_RMT = null;
        MainFrm.DTTObj.AddAssign( "92AAA273-0B65-4097-8707-277A36438521", 
                                "rmt := Reference Module Type.create (ID TIPO V MODULE TIPI, DESCR TIPO V MODULE TIPI)", 
                                "", v_RMT );
        MainFrm.DTTObj.AddToken( "92AAA273-0B65-4097-8707-277A36438521", "341AEDC6-1652-4B88-A54E-D7CD0318FF1D", 
                                 1376256, "ID TIPO V MODULE TIPI", C4.Get( "IDTIPVMODTIP" ) );
        MainFrm.DTTObj.AddToken( "92AAA273-0B65-4097-8707-277A36438521", "7F015E6D-2101-42F3-B9A6-DC65D713D485", 
                                 1376256, "DESCR TIPO V MODULE TIPI", C4.Get( "DESTIPVMODTI" ) );
        // Each view row becomes a new ReferenceModuleType that holds the row's ID and description.
        v_RMT = ReferenceModuleType.create( C4.Get( "IDTIPVMODTIP" ), C4.Get( "DESTIPVMODTI" ), MainFrm, 
                                          IMDB );
        MainFrm.DTTObj.AddAssignNewValue( "92AAA273-0B65-4097-8707-277A36438521", "F667E80D-0803-4696-AE32-7A5BB58D932E", 
                                        v_RMT );
        int DTT_C5 = 0;
        MainFrm.DTTObj.AddForEach( "F728267D-5011-4C1D-AF10-C260CE74B6C9", 
                                 "FOR EACH Ref Type To Source Module Type Links ROW", 
                                 "" );
        // Scans the links for a matching IDTIPO. The first match sets SELECTED to -1, which the
        // recorded token names true, and stops the scan. For example, view IDs 3 and 5 with a
        // single link of IDTIPO 5 leave row 3 with the SELECTED value that create gave it and mark
        // row 5.
        ListIterator L5 = RETYTOSOMOTL.GetLoopCollection().listIterator();
        while ( L5.hasNext() ) {
          RefTypeToSourceModuleTypeLink C5_RETYTOSOMOTL = ( RefTypeToSourceModuleTypeLink )L5.next();
          DTT_C5++;
          if ( !MainFrm.DTTObj.CheckLoop( "F728267D-5011-4C1D-AF10-C260CE74B6C9", DTT_C5 ) )
            break;
          MainFrm.DTTObj.AddIf( "3A0BA0C1-F4DF-4C88-BB5A-323E5C6AD08D", 
                              "IF rttomt.ID TIPO == ID TIPO V MODULE TIPI", "" );
          if ( C5_RETYTOSOMOTL != null )
            MainFrm.DTTObj.AddToken( "3A0BA0C1-F4DF-4C88-BB5A-323E5C6AD08D", 
                                   "41C06667-E6F4-4121-9BEA-9AB14EC957E8", 1376256, "rttomt.ID TIPO", 
                                   C5_RETYTOSOMOTL.getIDTIPO() );
          MainFrm.DTTObj.AddToken( "3A0BA0C1-F4DF-4C88-BB5A-323E5C6AD08D", "341AEDC6-1652-4B88-A54E-D7CD0318FF1D", 
                                   1376256, "ID TIPO V MODULE TIPI", C4.Get( "IDTIPVMODTIP" ) );
          if ( !C5_RETYTOSOMOTL.getIDTIPO().equals( C4.Get( "IDTIPVMODTIP" ), true ) ) {
            MainFrm.DTTObj.EndIfBlk( "3A0BA0C1-F4DF-4C88-BB5A-323E5C6AD08D" );
            continue;
          }
          MainFrm.DTTObj.EnterIf( "3A0BA0C1-F4DF-4C88-BB5A-323E5C6AD08D", 
                                "IF rttomt.ID TIPO == ID TIPO V MODULE TIPI", "" );
          MainFrm.DTTObj.AddAssign( "65CDD06F-486B-4B92-8089-118707FB06AB", "rmt.Selected := true", "", 
                                  v_RMT.getSELECTED() );
          MainFrm.DTTObj.AddToken( "65CDD06F-486B-4B92-8089-118707FB06AB", "78B75DA3-DBDF-11D4-900E-726096000000", 
                                   589824, "true", new IDVariant( -1L ) );
          v_RMT.setSELECTED( new IDVariant( -1L ) );
          MainFrm.DTTObj.AddAssignNewValue( "65CDD06F-486B-4B92-8089-118707FB06AB", 
                                          "F667E80D-0803-4696-AE32-7A5BB58D932E", v_RMT.getSELECTED() );
          MainFrm.DTTObj.AddBreak( "0F79EE1C-BEA0-4316-9DA4-D0773E920C54", "BREAK", "" );
          break;
        }
        MainFrm.DTTObj.EndForEach( "F728267D-5011-4C1D-AF10-C260CE74B6C9", 
                                 "FOR EACH Ref Type To Source Module Type Links ROW", "", DTT_C5 );
        MainFrm.DTTObj.AddSubProc( "644CA173-FE3D-4EEA-B81D-341643BB1283", "Source Module Types.Add", 
                                 "" );
        MainFrm.DTTObj.AddParameter( "644CA173-FE3D-4EEA-B81D-341643BB1283", "252CDD7F-83A3-46CF-91B0-2A7F85E54AA3", 
                                     "New Document", v_RMT );
        // Every view row is added, whether or not it matched a link.
        SOURMODUTYPE.Add( v_RMT );
        // Advancing has to stay the last step of the body. The continue and break statements above
        // belong to the inner loop, so every view row reaches this line unless CheckLoop ends the
        // outer loop.
        C4.MoveNext();
      } // End while
      C4.Close();
      MainFrm.DTTObj.EndForEach( "FAD3ECEB-AED1-4B25-A6BB-0D0A39B24E34", "FOR EACH V MODULE TIPI ROW", "", DTT_C4 );
      MainFrm.DTTObj.AddSubProc( "13C9E77C-9785-4035-B43F-FD6E015AD287", "Source Module Types.Set Original", 
                               "" );
      // Called once the list is full, in the same way the handleSaving methods call it after their
      // work, so that the rebuilt rows and their selections become the state later edits are
      // compared with.
      SOURMODUTYPE.SetOriginal();
      MainFrm.DTTObj.ExitProc( "E526F260-EEF6-4DED-A3F8-62D0A180C374", 
                             "prepare Source Transient Collection", 
                             "populate transient collection using source and destination module type collection of reference type", 3, 
                             "Reference Type" );
      return ( 0 );
    } catch ( Exception _e ) {
      MainFrm.DTTObj.AddException( "E526F260-EEF6-4DED-A3F8-62D0A180C374", "prepare Source Transient Collection", 
                                   "populate transient collection using source and destination module type collection of reference type", 
                                   _e );
      MainFrm.ErrObj.ProcError( "ReferenceType", "prepareSourceTransientCollection", _e );
    }
    MainFrm.DTTObj.ExitProc( "E526F260-EEF6-4DED-A3F8-62D0A180C374", "prepare Source Transient Collection", 
                             "populate transient collection using source and destination module type collection of reference type", 3, 
                             "Reference Type" );
    return ( -1 );
  }
  //----------------------------------------------------------

  //----------------------------------------------------------
  public int prepareDestinationTransientCollection() {
    // Same steps as prepareSourceTransientCollection, but for DESTMODUTYPE: the view is filtered
    // by DESTINKORDAP, and rows are matched against RETYTODEMOTL by IDCLASSE instead of IDTIPO.
    StringBuffer SQL = new StringBuffer();
    
    int TransCount = 0;
    int ReturnStatus = 0;
    
    try {
      
      TransCount = 0; 
      if ( !MainFrm.DTTObj.EnterProc( "2D99AB19-C995-41F0-B8FC-8A3A4E66CCFC", 
                                      "prepare Destination Transient Collection", 
                                      "populate transient collection using source and destination module type collection of reference type", 3, 
                                      "Reference Type" ) )
        return ( 0 );
      
      MainFrm.DTTObj.AddIf( "86E5E97A-4652-45D5-83E6-7B2F6C568116", 
                          "IF Destination Module Types.Is Modified ()", "" );
      if ( DESTMODUTYPE != null )
        MainFrm.DTTObj.AddToken( "86E5E97A-4652-45D5-83E6-7B2F6C568116",
                               "DF17796B-89B9-44DF-9A30-C312A4CF213A", 1376256,
                               "Destination Module Types.Is Modified ()", DESTMODUTYPE.IsModified() );
      // As on the source side, pending edits stop the rebuild, and the method returns 0.
      if ( DESTMODUTYPE.IsModified() ) {
        MainFrm.DTTObj.EnterIf( "86E5E97A-4652-45D5-83E6-7B2F6C568116",
                              "IF Destination Module Types.Is Modified ()", "" );
        MainFrm.DTTObj.ExitProc( "2D99AB19-C995-41F0-B8FC-8A3A4E66CCFC",
                               "prepare Destination Transient Collection",
                               "populate transient collection using source and destination module type collection of reference type",
                               3, "Reference Type" );
        return ( 0 );
      }
      MainFrm.DTTObj.EndIfBlk( "86E5E97A-4652-45D5-83E6-7B2F6C568116" );
      MainFrm.DTTObj.AddSubProc( "F69C17F1-2CFB-48F0-8CCA-73A4316B38D3",
                               "Destination Module Types.Clear", "" );
      DESTMODUTYPE.Clear();
      int DTT_C4 = 0;
      MainFrm.DTTObj.AddForEach( "149582DF-4B74-4A9C-8C16-612872179614", 
                               "FOR EACH V MODULE TIPI ROW", "" );
      SQL = new StringBuffer();
      SQL.append( "select " );
      SQL.append( "  A.ID_TIPO as IDTIPVMODTIP, " );
      SQL.append( "  A.DESCR_TIPO as DESTIPVMODTI " );
      SQL.append( "from " );
      SQL.append( "  V_MODULE_TIPI A " );
      SQL.append( "where (A.KORD_APP = " + IDL.CSql( getDESTINKORDAP(), 1, 
                                                   MainFrm.QualibusDBObject.DBO() ) + ") " );
      SQL.append( "order by " );
      SQL.append( "  A.DESCR_TIPO " );
      MainFrm.DTTObj.AddToken( "149582DF-4B74-4A9C-8C16-612872179614", "149582DF-4B74-4A9C-8C16-612872179614", 
                               0, "SQL", SQL.toString() );
      // The same query and cursor handling as the source side, but with the destination kord app
      // in the filter.
      IDCachedRowSet C4 = MainFrm.QualibusDBObject.DBO().OpenRS( SQL );
      if ( !C4.EOF() )
        C4.MoveNext();
      MainFrm.DTTObj.EndQuery( "149582DF-4B74-4A9C-8C16-612872179614" );
      MainFrm.DTTObj.AddDBDataSource( C4, SQL );
      while ( !C4.EOF() ) {
        DTT_C4++;
        if ( !MainFrm.DTTObj.CheckLoop( "149582DF-4B74-4A9C-8C16-612872179614", DTT_C4 ) )
          break;
        ReferenceModuleType v_RMT = null;
        MainFrm.DTTObj.AddAssign( "7227025A-A163-42EA-9BBC-C8A8A1F518FB", 
                                "rmt := Reference Module Type.create (ID TIPO V MODULE TIPI, DESCR TIPO V MODULE TIPI)", 
                                "", v_RMT );
        MainFrm.DTTObj.AddToken( "7227025A-A163-42EA-9BBC-C8A8A1F518FB", "91348C07-0006-4452-B8F8-3F80CA5D6EE6", 
                                 1376256, "ID TIPO V MODULE TIPI", C4.Get( "IDTIPVMODTIP" ) );
        MainFrm.DTTObj.AddToken( "7227025A-A163-42EA-9BBC-C8A8A1F518FB", "1414E831-2CF0-4408-861D-406D4250E539", 
                                 1376256, "DESCR TIPO V MODULE TIPI", C4.Get( "DESTIPVMODTI" ) );
        v_RMT = ReferenceModuleType.create( C4.Get( "IDTIPVMODTIP" ), C4.Get( "DESTIPVMODTI" ), MainFrm, 
                                          IMDB );
        MainFrm.DTTObj.AddAssignNewValue( "7227025A-A163-42EA-9BBC-C8A8A1F518FB", "00621A96-E427-46F0-B383-C28E2C5F7BB8", 
                                        v_RMT );
        int DTT_C5 = 0;
        MainFrm.DTTObj.AddForEach( "6DF4B780-B5D2-4BAC-BEE7-C9BDA0ECD0F1", 
                                 "FOR EACH Ref Type To Destination Module Type Links ROW", 
                                 "" );
        ListIterator L5 = RETYTODEMOTL.GetLoopCollection().listIterator();
        while ( L5.hasNext() ) {
          RefTypeToDestinationModuleTypeLink C5_RETYTODEMOTL = ( RefTypeToDestinationModuleTypeLink )L5.next();
          DTT_C5++;
          if ( !MainFrm.DTTObj.CheckLoop( "6DF4B780-B5D2-4BAC-BEE7-C9BDA0ECD0F1", DTT_C5 ) )
            break;
          MainFrm.DTTObj.AddIf( "2D137082-EA6B-4AF7-B1B3-3E71DBB6A18B", 
                              "IF rttmtl Ref Type To Module Type Links.ID CLASSE == ID TIPO V MODULE TIPI", 
                              "" );
          if ( C5_RETYTODEMOTL != null )
            MainFrm.DTTObj.AddToken( "2D137082-EA6B-4AF7-B1B3-3E71DBB6A18B", 
                                   "D23DABE6-CE6F-4BC4-886C-C9A2591E43C6", 1376256, 
                                   "rttmtl Ref Type To Module Type Links.ID CLASSE", 
                                   C5_RETYTODEMOTL.getIDCLASSE() );
          MainFrm.DTTObj.AddToken( "2D137082-EA6B-4AF7-B1B3-3E71DBB6A18B", "91348C07-0006-4452-B8F8-3F80CA5D6EE6", 
                                   1376256, "ID TIPO V MODULE TIPI", C4.Get( "IDTIPVMODTIP" ) );
          // Here it is the link's IDCLASSE, not an IDTIPO, that is compared with the view's ID.
          if ( !C5_RETYTODEMOTL.getIDCLASSE().equals( C4.Get( "IDTIPVMODTIP" ), true ) ) {
            MainFrm.DTTObj.EndIfBlk( "2D137082-EA6B-4AF7-B1B3-3E71DBB6A18B" );
            continue;
          }
          MainFrm.DTTObj.EnterIf( "2D137082-EA6B-4AF7-B1B3-3E71DBB6A18B", 
                                "IF rttmtl Ref Type To Module Type Links.ID CLASSE == ID TIPO V MODULE TIPI", 
                                "" );
          MainFrm.DTTObj.AddAssign( "F824871D-EDA9-4DD6-9CA3-C1ABA063844C", "rmt.Selected := true", "", 
                                  v_RMT.getSELECTED() );
          MainFrm.DTTObj.AddToken( "F824871D-EDA9-4DD6-9CA3-C1ABA063844C", "78B75DA3-DBDF-11D4-900E-726096000000", 
                                   589824, "true", new IDVariant( -1L ) );
          v_RMT.setSELECTED( new IDVariant( -1L ) );
          MainFrm.DTTObj.AddAssignNewValue( "F824871D-EDA9-4DD6-9CA3-C1ABA063844C", 
                                          "00621A96-E427-46F0-B383-C28E2C5F7BB8", v_RMT.getSELECTED() );
          MainFrm.DTTObj.AddBreak( "E6130C4B-4E30-4CFC-83EC-6F3EFFA73347", "BREAK", "" );
          break;
        }
        MainFrm.DTTObj.EndForEach( "6DF4B780-B5D2-4BAC-BEE7-C9BDA0ECD0F1", 
                                 "FOR EACH Ref Type To Destination Module Type Links ROW", "", DTT_C5 );
        MainFrm.DTTObj.AddSubProc( "5725336D-074D-4437-8C35-20DE7850FF6F", 
                                 "Destination Module Types.Add", "" );
        MainFrm.DTTObj.AddParameter( "5725336D-074D-4437-8C35-20DE7850FF6F", 
                                     "8776FA77-D6DF-4ECE-BB7B-684AD8542DDE", "New Document",
                                     v_RMT );
        // Every destination view row is added, selected or not. The MoveNext that follows must
        // stay last for the same reason as on the source side.
        DESTMODUTYPE.Add( v_RMT );
        C4.MoveNext();
      } // End while
      C4.Close();
      MainFrm.DTTObj.EndForEach( "149582DF-4B74-4A9C-8C16-612872179614", 
                               "FOR EACH V MODULE TIPI ROW", "", DTT_C4 );
      MainFrm.DTTObj.AddSubProc( "CE4A3C16-7B5F-4675-9E3D-9E3897C1A2C0", 
                               "Destination Module Types.Set Original", "" );
      // Marks the rebuilt destination list as its starting state, in the same way as the source
      // list.
      DESTMODUTYPE.SetOriginal();
      MainFrm.DTTObj.ExitProc( "2D99AB19-C995-41F0-B8FC-8A3A4E66CCFC", 
                             "prepare Destination Transient Collection", 
                             "populate transient collection using source and destination module type collection of reference type", 3,
                             "Reference Type" );
      return ( 0 );
    } catch ( Exception _e ) {
      MainFrm.DTTObj.AddException( "2D99AB19-C995-41F0-B8FC-8A3A4E66CCFC", 
                                   "prepare Destination Transient Collection", 
                                   "populate transient collection using source and destination module type collection of reference type", 
                                   _e );
      MainFrm.ErrObj.ProcError( "ReferenceType", "prepareDestinationTransientCollection", _e );
    }
    MainFrm.DTTObj.ExitProc( "2D99AB19-C995-41F0-B8FC-8A3A4E66CCFC", "prepare Destination Transient Collection", 
                             "populate transient collection using source and destination module type collection of reference type", 3, 
                             "Reference Type" );
    return ( -1 );
  }
  //----------------------------------------------------------



	//Methods Definition:

    public int loadCollections(){
        // Loads the two link collections if needed, then rebuilds both transient lists. The loads
        // come first because the rebuilds mark their selections from those links. The rebuilds'
        // results are not checked, so this returns 0 even when one of them returned -1.
        int TransCount = 0;
        int ReturnStatus=0;
        try {
            TransCount=0;
            if( !MainFrm.DTTObj.EnterProc("098D8BD5-98E6-4CDA-A57E-B52BDF92419C","load Collections","",3,"Reference Type")) return 0;

            MainFrm.DTTObj.AddIf("895C0F36-D2F6-4162-8EE9-12D5AA997182","IF C! (Ref Type To Source Module Type Links.Loaded)","");
            if(RETYTOSOMOTL!=null) MainFrm.DTTObj.AddToken("895C0F36-D2F6-4162-8EE9-12D5AA997182","71D2E904-B1F0-4A6B-A911-C1B0EC12688C",0x150000,"Ref Type To Source Module Type Links.Loaded",RETYTOSOMOTL.Loaded());
            // Loads the collection only when it is not already loaded, so links added in memory,
            // as duplicateRefType does, are not replaced by a reload.
            if(!RETYTOSOMOTL.Loaded()) {
                MainFrm.DTTObj.EnterIf("895C0F36-D2F6-4162-8EE9-12D5AA997182","IF C! (Ref Type To Source Module Type Links.Loaded)","");
                MainFrm.DTTObj.AddSubProc("C5359A4E-A55C-4795-BC35-0FCF4675FEC4","Reference Type.Load Collection From DB","");
                MainFrm.DTTObj.AddParameter("C5359A4E-A55C-4795-BC35-0FCF4675FEC4","F6881A8C-3428-4533-ACDF-1B55A5EDA4EB","Collection",RETYTOSOMOTL);
                this.LoadCollectionDirect(RETYTOSOMOTL);
            }
            MainFrm.DTTObj.EndIfBlk("895C0F36-D2F6-4162-8EE9-12D5AA997182");

            MainFrm.DTTObj.AddIf("C4810523-DE57-44CD-8BF3-0990625C0320","IF C! (Ref Type To Destination Module Type Links.Loaded)","");
            if(RETYTODEMOTL!=null) MainFrm.DTTObj.AddToken("C4810523-DE57-44CD-8BF3-0990625C0320","5DF51900-D8F8-483E-947F-502758EF560C",0x150000,"Ref Type To Destination Module Type Links.Loaded",RETYTODEMOTL.Loaded());
            // Same load check for the destination links.
            if(!RETYTODEMOTL.Loaded()) {
                MainFrm.DTTObj.EnterIf("C4810523-DE57-44CD-8BF3-0990625C0320","IF C! (Ref Type To Destination Module Type Links.Loaded)","");
                MainFrm.DTTObj.AddSubProc("F2B1F073-63E3-4BA0-915B-FB472A6CA894","Reference Type.Load Collection From DB","");
                MainFrm.DTTObj.AddParameter("F2B1F073-63E3-4BA0-915B-FB472A6CA894","2BB03325-A0FB-4906-AA39-1C8029DCCB6D","Collection",RETYTODEMOTL);
                this.LoadCollectionDirect(RETYTODEMOTL);
            }
            MainFrm.DTTObj.EndIfBlk("C4810523-DE57-44CD-8BF3-0990625C0320");

            MainFrm.DTTObj.AddSubProc("5AD0911F-71FD-424B-8B60-EA1B358D921C","Reference Type.prepare Source Transient Collection","");
            // Both rebuilds run on every call, but each one leaves its list alone while that list
            // has pending edits.
            prepareSourceTransientCollection();
            MainFrm.DTTObj.AddSubProc("4DD7572D-A797-41B4-BD3C-81DB7D495D22","Reference Type.prepare Destination Transient Collection","");
            prepareDestinationTransientCollection();
            MainFrm.DTTObj.ExitProc("098D8BD5-98E6-4CDA-A57E-B52BDF92419C","load Collections","",3,"Reference Type");
            return 0;
        } catch (Exception e) {

            MainFrm.DTTObj.AddException("098D8BD5-98E6-4CDA-A57E-B52BDF92419C","load Collections","",e);
            MainFrm.ErrObj.ProcError("ReferenceType","loadCollections",e);
            MainFrm.DTTObj.ExitProc("098D8BD5-98E6-4CDA-A57E-B52BDF92419C","load Collections","",3,"Reference Type");
            return -1;
        }
    }

    public RefTypeToSourceModuleTypeLink findInSourceModuleTypeLinks(IDVariant idReferenceType,IDVariant idTipo){
        int TransCount = 0;
        int ReturnStatus=0;
       RefTypeToSourceModuleTypeLink rttsmtl = null;
        int j = 0;

        try {
            TransCount=0;
            if( !MainFrm.DTTObj.EnterProc("3DCADDC5-3B4A-4293-A1CE-B47E650C93E9","find In Source Module Type Links","",2,"Reference Type")) return null;
            MainFrm.DTTObj.AddParameter("3DCADDC5-3B4A-4293-A1CE-B47E650C93E9","E156990C-A779-4AB5-B737-A0D4878B536A","id Reference Type",idReferenceType);
            MainFrm.DTTObj.AddParameter("3DCADDC5-3B4A-4293-A1CE-B47E650C93E9","DED1727D-0451-4484-881E-A15804C63923","id Tipo",idTipo);


            // Walks every row without stopping at a match, so with duplicate links the last
            // matching row is returned. Null means that no row matched both the reference type ID
            // and the IDTIPO.
            j=0;
            rttsmtl = null;
            MainFrm.DTTObj.AddForEach("956DC3C4-6284-4EBD-922E-6F7A2F45812A","FOR EACH Ref Type To Source Module Type Links ROW","");
            ListIterator rttsmtlItr = RETYTOSOMOTL.GetLoopCollection().listIterator();
            while(rttsmtlItr.hasNext()){
                RefTypeToSourceModuleTypeLink rttsmtlRow = (RefTypeToSourceModuleTypeLink)rttsmtlItr.next();
                j++;
				if(!MainFrm.DTTObj.CheckLoop("956DC3C4-6284-4EBD-922E-6F7A2F45812A",j)) break;

                MainFrm.DTTObj.AddIf("453F5AE4-5E41-4415-9898-252EC23B1B73","IF id Reference Type == rtt Source Module Type Link Ref Type To Source Module Type Link.ID Tipo Riferimento and id Tipo == rtt Source Module Type Link Ref Type To Source Module Type Link.ID TIPO","");
                MainFrm.DTTObj.AddToken("453F5AE4-5E41-4415-9898-252EC23B1B73","E156990C-A779-4AB5-B737-A0D4878B536A",0x150000,"id Reference Type",idReferenceType);
                if(rttsmtlRow!=null) MainFrm.DTTObj.AddToken("453F5AE4-5E41-4415-9898-252EC23B1B73","F3DEB693-284E-4793-BDAD-D35E85B3501B",0x150000,"rtt Source Module Type Link Ref Type To Source Module Type Link.ID Tipo Riferimento",rttsmtlRow.getIDTIPORIFERI());
                MainFrm.DTTObj.AddToken("453F5AE4-5E41-4415-9898-252EC23B1B73","DED1727D-0451-4484-881E-A15804C63923",0x150000,"id Tipo",idTipo);
                if(rttsmtlRow!=null) MainFrm.DTTObj.AddToken("453F5AE4-5E41-4415-9898-252EC23B1B73","F3DEB693-284E-4793-BDAD-D35E85B3501B",0x150000,"rtt Source Module Type Link Ref Type To Source Module Type Link.ID TIPO",rttsmtlRow.getIDTIPO());
                // Both conditions must hold, so a link with the right IDTIPO under another
                // reference type is skipped.
                if((idReferenceType.equals(rttsmtlRow.getIDTIPORIFERI(),true)) && (idTipo.equals(rttsmtlRow.getIDTIPO(),true))){
                    MainFrm.DTTObj.EnterIf("453F5AE4-5E41-4415-9898-252EC23B1B73","IF id Reference Type == rtt Source Module Type Link Ref Type To Source Module Type Link.ID Tipo Riferimento and id Tipo == rtt Source Module Type Link Ref Type To Source Module Type Link.ID TIPO","");
                    MainFrm.DTTObj.AddAssign("8B843205-2983-42DC-95BC-A8D91F6D9022","rttsmtl := rtt Source Module Type Link Ref Type To Source Module Type Link","",rttsmtl);
                    MainFrm.DTTObj.AddToken("8B843205-2983-42DC-95BC-A8D91F6D9022","F3DEB693-284E-4793-BDAD-D35E85B3501B",0x150000,"rtt Source Module Type Link Ref Type To Source Module Type Link",rttsmtlRow);
                    rttsmtl = rttsmtlRow;
                    MainFrm.DTTObj.AddAssignNewValue("8B843205-2983-42DC-95BC-A8D91F6D9022","DF06A73B-752F-4E6E-88F6-476B84CAB309",rttsmtl);
                }
                MainFrm.DTTObj.EndIfBlk("453F5AE4-5E41-4415-9898-252EC23B1B73");
            }
            MainFrm.DTTObj.EndForEach("956DC3C4-6284-4EBD-922E-6F7A2F45812A","FOR EACH Ref Type To Source Module Type Links ROW","",j);

            MainFrm.DTTObj.AddReturn("A8F6A042-BC28-485C-9A23-36644B80407F","RETURN rttsmtl","",rttsmtl);
            MainFrm.DTTObj.ExitProc("3DCADDC5-3B4A-4293-A1CE-B47E650C93E9","find In Source Module Type Links","Describe what this procedure is used for",2,"Reference Type");
            // A refused entry or an error also gives null, which callers cannot tell apart from
            // "not found".
            return rttsmtl;
        } catch (Exception e) {

            MainFrm.DTTObj.AddException("3DCADDC5-3B4A-4293-A1CE-B47E650C93E9","find In Source Module Type Links","",e);
            MainFrm.ErrObj.ProcError("ReferenceType","findInSourceModuleTypeLinks",e);
            MainFrm.DTTObj.ExitProc("3DCADDC5-3B4A-4293-A1CE-B47E650C93E9","find In Source Module Type Links","",2,"Reference Type");
            return null;
        }
    }

    public RefTypeToDestinationModuleTypeLink findInDestinationModuleTypeLinks(IDVariant idReferenceType,IDVariant idTipo){
        int TransCount = 0;
        int ReturnStatus=0;
       RefTypeToDestinationModuleTypeLink rttdmtl = null;
        int j = 0;

        try {
            TransCount=0;
            if( !MainFrm.DTTObj.EnterProc("F7AE717E-956E-4E97-9901-A3E347A3DB6A","find In Destination Module Type Links","",2,"Reference Type")) return null;
            MainFrm.DTTObj.AddParameter("F7AE717E-956E-4E97-9901-A3E347A3DB6A","4466E653-A6D3-4F6A-AB07-D7FD1666508E","id Reference Type",idReferenceType);
            MainFrm.DTTObj.AddParameter("F7AE717E-956E-4E97-9901-A3E347A3DB6A","5CCE6C14-C28E-4EE9-B945-B2A16F6457ED","id Tipo",idTipo);


            // Same search as findInSourceModuleTypeLinks over RETYTODEMOTL, with idTipo compared
            // against IDCLASSE. The last match wins, and null means none.
            j=0;
            rttdmtl = null;
            MainFrm.DTTObj.AddForEach("B9DABB6D-629A-4E88-A7E8-580C77F600BA","FOR EACH Ref Type To Destination Module Type Links ROW","");
            ListIterator rttdmtlItr = RETYTODEMOTL.GetLoopCollection().listIterator();
            while(rttdmtlItr.hasNext()){
                RefTypeToDestinationModuleTypeLink rttdmtlRow = (RefTypeToDestinationModuleTypeLink)rttdmtlItr.next();
                j++;
				if(!MainFrm.DTTObj.CheckLoop("B9DABB6D-629A-4E88-A7E8-580C77F600BA",j)) break;

                MainFrm.DTTObj.AddIf("F7B2D6A2-3925-48DC-A3BE-7C2CA03AE08F","IF id Reference Type == rttdestination Module Type Link Ref Type To Destination Module Type Link.ID Tipo Riferimento and id Tipo == rttdestination Module Type Link Ref Type To Destination Module Type Link.ID CLASSE","");
                MainFrm.DTTObj.AddToken("F7B2D6A2-3925-48DC-A3BE-7C2CA03AE08F","4466E653-A6D3-4F6A-AB07-D7FD1666508E",0x150000,"id Reference Type",idReferenceType);
                if(rttdmtlRow!=null) MainFrm.DTTObj.AddToken("F7B2D6A2-3925-48DC-A3BE-7C2CA03AE08F","CFA2BD6A-ED1D-4A3B-98B8-AF5444C92F6F",0x150000,"rttdestination Module Type Link Ref Type To Destination Module Type Link.ID Tipo Riferimento",rttdmtlRow.getIDTIPORIFERI());
                MainFrm.DTTObj.AddToken("F7B2D6A2-3925-48DC-A3BE-7C2CA03AE08F","5CCE6C14-C28E-4EE9-B945-B2A16F6457ED",0x150000,"id Tipo",idTipo);
                if(rttdmtlRow!=null) MainFrm.DTTObj.AddToken("F7B2D6A2-3925-48DC-A3BE-7C2CA03AE08F","CFA2BD6A-ED1D-4A3B-98B8-AF5444C92F6F",0x150000,"rttdestination Module Type Link Ref Type To Destination Module Type Link.ID CLASSE",rttdmtlRow.getIDCLASSE());
                if((idReferenceType.equals(rttdmtlRow.getIDTIPORIFERI(),true)) && (idTipo.equals(rttdmtlRow.getIDCLASSE(),true))){
                    MainFrm.DTTObj.EnterIf("F7B2D6A2-3925-48DC-A3BE-7C2CA03AE08F","IF id Reference Type == rttdestination Module Type Link Ref Type To Destination Module Type Link.ID Tipo Riferimento and id Tipo == rttdestination Module Type Link Ref Type To Destination Module Type Link.ID CLASSE","");
                    MainFrm.DTTObj.AddAssign("B7904CBF-544D-4AE2-84CC-0F58608D840B","rttdmtl := rttdestination Module Type Link Ref Type To Destination Module Type Link","",rttdmtl);
                    MainFrm.DTTObj.AddToken("B7904CBF-544D-4AE2-84CC-0F58608D840B","CFA2BD6A-ED1D-4A3B-98B8-AF5444C92F6F",0x150000,"rttdestination Module Type Link Ref Type To Destination Module Type Link",rttdmtlRow);
                    rttdmtl = rttdmtlRow;
                    MainFrm.DTTObj.AddAssignNewValue("B7904CBF-544D-4AE2-84CC-0F58608D840B","FFC2E328-013E-4FE9-ACEE-4C2786727FBA",rttdmtl);
                }
                MainFrm.DTTObj.EndIfBlk("F7B2D6A2-3925-48DC-A3BE-7C2CA03AE08F");
            }
            MainFrm.DTTObj.EndForEach("B9DABB6D-629A-4E88-A7E8-580C77F600BA","FOR EACH Ref Type To Destination Module Type Links ROW","",j);

            MainFrm.DTTObj.AddReturn("74C01267-01F6-440A-97A7-A0EE4ADF14D0","RETURN rttdmtl","",rttdmtl);
            MainFrm.DTTObj.ExitProc("F7AE717E-956E-4E97-9901-A3E347A3DB6A","find In Destination Module Type Links","Describe what this procedure is used for",2,"Reference Type");
            return rttdmtl;
        } catch (Exception e) {

            MainFrm.DTTObj.AddException("F7AE717E-956E-4E97-9901-A3E347A3DB6A","find In Destination Module Type Links","",e);
            MainFrm.ErrObj.ProcError("ReferenceType","findInDestinationModuleTypeLinks",e);
            MainFrm.DTTObj.ExitProc("F7AE717E-956E-4E97-9901-A3E347A3DB6A","find In Destination Module Type Links","",2,"Reference Type");
            return null;
        }
    }


// Creates a link for each modified, selected source module type row and marks
// the existing link deleted for each modified, unselected one
public int handleSavingOfSourceModuleTypes()
{
ListIterator	L3;
ReferenceModuleType	C3_SOURMODUTYPE;
RefTypeToSourceModuleTypeLink	v_RTTSMTL;
StringBuffer		TransCmd = new StringBuffer();
int		TransCount, DTT_C3;
int		ReturnStatus = 0;

try
	{
	TransCount = 0;

	// A refused entry returns 0 and no links change.
	if (MainFrm.DTTObj.EnterProc("BC32CE38-8296-430B-93DE-BFA1A3D42B6E", "handle Saving Of Source Module Types", "", 3, "Reference Type") == false) return 0;

	MainFrm.DTTObj.AddIf("68675376-88D0-447E-8C80-AA2E08AFFD4C", "IF Source Module Types.Is Modified ()", "");
	if (SOURMODUTYPE != null) MainFrm.DTTObj.AddToken("68675376-88D0-447E-8C80-AA2E08AFFD4C", "F6DB1696-FE02-4329-9E54-916B9F8FC871", 1376256, "Source Module Types.Is Modified ()", SOURMODUTYPE.IsModified());

	// Nothing happens unless the transient list reports a change, so an untouched list leaves
	// RETYTOSOMOTL as it is.
	if (SOURMODUTYPE.IsModified())
		{
		MainFrm.DTTObj.EnterIf("68675376-88D0-447E-8C80-AA2E08AFFD4C", "IF Source Module Types.Is Modified ()", "");

		DTT_C3 = 0;
		MainFrm.DTTObj.AddForEach("ABA59D3B-14FE-43A1-A841-AA7109A45C69", "FOR EACH Source Module Types ROW", "");
		L3 = SOURMODUTYPE.GetLoopCollection().listIterator();
		while (L3.hasNext())
			{
			C3_SOURMODUTYPE = (ReferenceModuleType)L3.next();
			DTT_C3 = DTT_C3 + 1;
			if (MainFrm.DTTObj.CheckLoop("ABA59D3B-14FE-43A1-A841-AA7109A45C69", DTT_C3) == false) break;

			MainFrm.DTTObj.AddIf("BA3CA13F-6B70-4125-91FF-B83C7DAC1A68", "IF rmt Reference Module Type.Is Modified (??)", "");
			if (C3_SOURMODUTYPE != null) MainFrm.DTTObj.AddToken("BA3CA13F-6B70-4125-91FF-B83C7DAC1A68", "AC80A7E1-0AE4-4748-9617-8A8A4C8DEFBE", 1376256, "rmt Reference Module Type.Is Modified (??)", C3_SOURMODUTYPE.IsModified());

			// Only rows that report an edit act on the links. Rows that are unchanged but selected
			// already had their link when the list was built.
			if (C3_SOURMODUTYPE.IsModified())
				{
				MainFrm.DTTObj.EnterIf("BA3CA13F-6B70-4125-91FF-B83C7DAC1A68", "IF rmt Reference Module Type.Is Modified (??)", "");

				MainFrm.DTTObj.AddIf("078224D8-FC75-4AA0-9724-6EC5CEED2298", "IF rmt Reference Module Type.Selected", "");
				if (C3_SOURMODUTYPE != null) MainFrm.DTTObj.AddToken("078224D8-FC75-4AA0-9724-6EC5CEED2298", "AC80A7E1-0AE4-4748-9617-8A8A4C8DEFBE", 1376256, "rmt Reference Module Type.Selected", C3_SOURMODUTYPE.getSELECTED().booleanValue());

				// A selected row adds a new link with IDTIPO taken from the row's IDTYPE and
				// IDTIPORIFERI taken from this document's key. For example, a row with IDTYPE 12
				// on reference type 7 produces the link pair (7, 12).
				if (C3_SOURMODUTYPE.getSELECTED().booleanValue())
					{
					MainFrm.DTTObj.EnterIf("078224D8-FC75-4AA0-9724-6EC5CEED2298", "IF rmt Reference Module Type.Selected", "");

					v_RTTSMTL = null;
					MainFrm.DTTObj.AddAssign("FC713C48-A5B8-4EEB-A821-5FE10150EB80", "rttsmtl := new ()", "", v_RTTSMTL);
					v_RTTSMTL = new RefTypeToSourceModuleTypeLink(MainFrm, IMDB);
					MainFrm.DTTObj.AddAssignNewValue("FC713C48-A5B8-4EEB-A821-5FE10150EB80", "320F51A6-79FC-4563-854A-B316F90DEEB4", v_RTTSMTL);

					MainFrm.DTTObj.AddSubProc("E4BA99A3-052B-48B5-9901-97ADA4F7E285", "rttsmtl.Init", "");
					// Init runs before the two IDs are assigned, so these assignments take
					// priority over any default it sets.
					v_RTTSMTL.Init();

					MainFrm.DTTObj.AddAssign("5B992995-09A3-496F-BA9D-A8CC1FA771E2", "rttsmtl.ID TIPO := rmt Reference Module Type.Id Type", "", v_RTTSMTL.getIDTIPO());
					if (C3_SOURMODUTYPE != null) MainFrm.DTTObj.AddToken("5B992995-09A3-496F-BA9D-A8CC1FA771E2", "AC80A7E1-0AE4-4748-9617-8A8A4C8DEFBE", 1376256, "rmt Reference Module Type.Id Type", C3_SOURMODUTYPE.getIDTYPE());
					v_RTTSMTL.setIDTIPO(C3_SOURMODUTYPE.getIDTYPE());
					MainFrm.DTTObj.AddAssignNewValue("5B992995-09A3-496F-BA9D-A8CC1FA771E2", "320F51A6-79FC-4563-854A-B316F90DEEB4", v_RTTSMTL.getIDTIPO());

					MainFrm.DTTObj.AddAssign("77E89E38-880E-484A-9EDA-2AD312F2FAA1", "rttsmtl.ID Tipo Riferimento := ID Tipo Riferimento", "", v_RTTSMTL.getIDTIPORIFERI());
					MainFrm.DTTObj.AddToken("77E89E38-880E-484A-9EDA-2AD312F2FAA1", "2BF05300-0831-4996-8BFF-1C501AE9262D", 1376256, "ID Tipo Riferimento", new IDVariant(getIDTIPORIFERI()));
					v_RTTSMTL.setIDTIPORIFERI(new IDVariant(getIDTIPORIFERI()));
					MainFrm.DTTObj.AddAssignNewValue("77E89E38-880E-484A-9EDA-2AD312F2FAA1", "320F51A6-79FC-4563-854A-B316F90DEEB4", v_RTTSMTL.getIDTIPORIFERI());

					MainFrm.DTTObj.AddSubProc("D186F630-85D1-48CA-931F-CABA51332B4B", "Ref Type To Source Module Type Links.Add", "");
					MainFrm.DTTObj.AddParameter("D186F630-85D1-48CA-931F-CABA51332B4B", "6A524F1E-FE58-4C41-8D8E-B65467E85D6D", "New Document", v_RTTSMTL);
					RETYTOSOMOTL.Add(v_RTTSMTL);
					}
					else
					{
					MainFrm.DTTObj.EnterElse("D89FD281-4AD3-4A87-B44A-89244503AC0E", "ELSE", "", "078224D8-FC75-4AA0-9724-6EC5CEED2298");

					v_RTTSMTL = null;
					MainFrm.DTTObj.AddAssign("06213BFB-FAA0-47AB-9695-C12566A0F7F6", "rttsmtl := find In Source Module Type Links (ID Tipo Riferimento, rmt Reference Module Type.Id Type)", "", v_RTTSMTL);
					MainFrm.DTTObj.AddToken("06213BFB-FAA0-47AB-9695-C12566A0F7F6", "2BF05300-0831-4996-8BFF-1C501AE9262D", 1376256, "ID Tipo Riferimento", getIDTIPORIFERI());
					if (C3_SOURMODUTYPE != null) MainFrm.DTTObj.AddToken("06213BFB-FAA0-47AB-9695-C12566A0F7F6", "AC80A7E1-0AE4-4748-9617-8A8A4C8DEFBE", 1376256, "rmt Reference Module Type.Id Type", C3_SOURMODUTYPE.getIDTYPE());
					// An unselected row looks up the link for the pair (this key, IDTYPE) and
					// marks it deleted. When no such link exists, nothing changes.
					v_RTTSMTL = findInSourceModuleTypeLinks(getIDTIPORIFERI(), C3_SOURMODUTYPE.getIDTYPE());
					MainFrm.DTTObj.AddAssignNewValue("06213BFB-FAA0-47AB-9695-C12566A0F7F6", "90F54F1B-B8E1-474F-9D66-97064FCD7CA7", v_RTTSMTL);

					MainFrm.DTTObj.AddIf("2628B670-F95D-4DFA-BEF7-20557B534CFB", "IF rttsmtl", "");
					MainFrm.DTTObj.AddToken("2628B670-F95D-4DFA-BEF7-20557B534CFB", "90F54F1B-B8E1-474F-9D66-97064FCD7CA7", 1376256, "rttsmtl", (v_RTTSMTL != null));

					if (v_RTTSMTL != null)
						{
						MainFrm.DTTObj.EnterIf("2628B670-F95D-4DFA-BEF7-20557B534CFB", "IF rttsmtl", "");

						MainFrm.DTTObj.AddAssign("D08DAB25-D7AE-4540-A7DB-606AD010272F", "rttsmtl.Deleted := true", "", v_RTTSMTL.Deleted());
						MainFrm.DTTObj.AddToken("D08DAB25-D7AE-4540-A7DB-606AD010272F", "78B75DA3-DBDF-11D4-900E-726096000000", 589824, "true", new IDVariant(-1L).booleanValue());

						// The link stays in RETYTOSOMOTL with its deleted flag set and is not
						// removed from the collection here.
						v_RTTSMTL.set_Deleted(new IDVariant(-1L).booleanValue());
						MainFrm.DTTObj.AddAssignNewValue("D08DAB25-D7AE-4540-A7DB-606AD010272F", "90F54F1B-B8E1-474F-9D66-97064FCD7CA7", v_RTTSMTL.Deleted());
						}
					MainFrm.DTTObj.EndIfBlk("2628B670-F95D-4DFA-BEF7-20557B534CFB");
					}
				MainFrm.DTTObj.EndIfBlk("078224D8-FC75-4AA0-9724-6EC5CEED2298");
				}
			MainFrm.DTTObj.EndIfBlk("BA3CA13F-6B70-4125-91FF-B83C7DAC1A68");
			}
		MainFrm.DTTObj.EndForEach("ABA59D3B-14FE-43A1-A841-AA7109A45C69", "FOR EACH Source Module Types ROW", "", DTT_C3);

		MainFrm.DTTObj.AddSubProc("148D28CF-35A7-47AA-B32E-4B37CB3B3440", "Source Module Types.Set Original", "");
		// SetOriginal follows the loop, so the edits just processed become the list's base state
		// before any later call to this method.
		SOURMODUTYPE.SetOriginal();
		}
	MainFrm.DTTObj.EndIfBlk("68675376-88D0-447E-8C80-AA2E08AFFD4C");
	MainFrm.DTTObj.ExitProc("BC32CE38-8296-430B-93DE-BFA1A3D42B6E", "handle Saving Of Source Module Types", "", 3, "Reference Type");

	// Returns 0 both when the list was processed and when it had no changes.
	return 0;
	}
 catch (Exception _e)
	{
	MainFrm.DTTObj.AddException("BC32CE38-8296-430B-93DE-BFA1A3D42B6E", "handle Saving Of Source Module Types", "", _e);
	MainFrm.ErrObj.ProcError("ReferenceType", "handleSavingOfSourceModuleTypes", _e);
	MainFrm.DTTObj.ExitProc("BC32CE38-8296-430B-93DE-BFA1A3D42B6E", "handle Saving Of Source Module Types", "", 3, "Reference Type");

	return -1;
	}
}


public int handleSavingOfDestinationModuleTypes ()
{
	StringBuffer _sb = new StringBuffer();
	int TransCount = 0;
	int ReturnStatus = 0;

	try
	{
		TransCount = 0;

		// A refused entry returns 0 and no links change.
		if (!MainFrm.DTTObj.EnterProc("7A77644D-42AC-4FE9-A11D-D1C3B87750AE", "handle Saving Of Destination Module Types", "", 3, "Reference Type"))

		{
		return 0;
		}

		MainFrm.DTTObj.AddIf("C715225A-5CF8-4A60-856B-0B67D39AC5DB", "IF Destination Module Types.Is Modified ()", "");

		// IF Destination Module Types.Is Modified ()
		if (DESTMODUTYPE != null)
		MainFrm.DTTObj.AddToken("C715225A-5CF8-4A60-856B-0B67D39AC5DB", "DF17796B-89B9-44DF-9A30-C312A4CF213A", 1376256, "Destination Module Types.Is Modified ()", DESTMODUTYPE.IsModified());

		// Same flow as handleSavingOfSourceModuleTypes, acting on DESTMODUTYPE and RETYTODEMOTL.
		if (DESTMODUTYPE.IsModified())
		{
			MainFrm.DTTObj.EnterIf("C715225A-5CF8-4A60-856B-0B67D39AC5DB", "IF Destination Module Types.Is Modified ()", "");

			int DTT_C3 = 0;
			MainFrm.DTTObj.AddForEach("9DC0D199-3F2B-489E-8582-D04E8C458A93", "FOR EACH Destination Module Types ROW", "");
			ListIterator L3 = DESTMODUTYPE.GetLoopCollection().listIterator();
			while (L3.hasNext())
			{
				ReferenceModuleType C3_DESTMODUTYPE = (ReferenceModuleType)L3.next();
				DTT_C3++;

				if (!MainFrm.DTTObj.CheckLoop("9DC0D199-3F2B-489E-8582-D04E8C458A93", DTT_C3)) break;

				// IF rmt Reference Module Type.Is Modified (??)
				MainFrm.DTTObj.AddIf("777F9521-E373-4315-AD1A-F58EAC093933", "IF rmt Reference Module Type.Is Modified (??)", "");

				if (C3_DESTMODUTYPE != null)
				MainFrm.DTTObj.AddToken("777F9521-E373-4315-AD1A-F58EAC093933", "A916393C-8C83-4D04-8820-8CFB623C557E", 1376256, "rmt Reference Module Type.Is Modified (??)", C3_DESTMODUTYPE.IsModified());

				if (C3_DESTMODUTYPE.IsModified())
				{
					MainFrm.DTTObj.EnterIf("777F9521-E373-4315-AD1A-F58EAC093933", "IF rmt Reference Module Type.Is Modified (??)", "");

					// IF rmt Reference Module Type.Selected
					MainFrm.DTTObj.AddIf("D748EEE7-80BD-4410-83AE-2DE36F20DE52", "IF rmt Reference Module Type.Selected", "");

					if (C3_DESTMODUTYPE != null)
					MainFrm.DTTObj.AddToken("D748EEE7-80BD-4410-83AE-2DE36F20DE52", "A916393C-8C83-4D04-8820-8CFB623C557E", 1376256, "rmt Reference Module Type.Selected", C3_DESTMODUTYPE.getSELECTED().booleanValue());

					// A selected, edited row adds a new destination link. The row's IDTYPE goes
					// into IDCLASSE, not IDTIPO.
					if (C3_DESTMODUTYPE.getSELECTED().booleanValue())
					{
						MainFrm.DTTObj.EnterIf("D748EEE7-80BD-4410-83AE-2DE36F20DE52", "IF rmt Reference Module Type.Selected", "");

						// rttdmtl := new ()
						RefTypeToDestinationModuleTypeLink v_RTTDMTL = null;
						MainFrm.DTTObj.AddAssign("9A28C0F3-D350-4000-A5E2-D0618FDF819A", "rttdmtl := new ()", "", v_RTTDMTL);
						v_RTTDMTL = new RefTypeToDestinationModuleTypeLink(MainFrm, IMDB);
						MainFrm.DTTObj.AddAssignNewValue("9A28C0F3-D350-4000-A5E2-D0618FDF819A", "54721172-D5AE-439F-B541-DF1459EED17F",v_RTTDMTL);

						MainFrm.DTTObj.AddSubProc("46DD1E97-E11B-4855-B4D7-63BC86197334", "rttdmtl.Init", "");
						v_RTTDMTL.Init();

						// rttdmtl.ID CLASSE := rmt Reference Module Type.Id Type
						MainFrm.DTTObj.AddAssign("B3967589-E87C-4D54-A68B-A98F23A7FB6A", "rttdmtl.ID CLASSE := rmt Reference Module Type.Id Type", "", v_RTTDMTL.getIDCLASSE());
						if (C3_DESTMODUTYPE != null)
						MainFrm.DTTObj.AddToken("B3967589-E87C-4D54-A68B-A98F23A7FB6A", "A916393C-8C83-4D04-8820-8CFB623C557E", 1376256, "rmt Reference Module Type.Id Type", C3_DESTMODUTYPE.getIDTYPE());
						v_RTTDMTL.setIDCLASSE(C3_DESTMODUTYPE.getIDTYPE());
						MainFrm.DTTObj.AddAssignNewValue("B3967589-E87C-4D54-A68B-A98F23A7FB6A", "54721172-D5AE-439F-B541-DF1459EED17F",v_RTTDMTL.getIDCLASSE());

						// rttdmtl.ID Tipo Riferimento := ID Tipo Riferimento
						MainFrm.DTTObj.AddAssign("5B006F88-83AE-4593-862D-EE4515B5DA38", "rttdmtl.ID Tipo Riferimento := ID Tipo Riferimento", "", v_RTTDMTL.getIDTIPORIFERI());
						MainFrm.DTTObj.AddToken("5B006F88-83AE-4593-862D-EE4515B5DA38", "2BF05300-0831-4996-8BFF-1C501AE9262D", 1376256, "ID Tipo Riferimento", new IDVariant(getIDTIPORIFERI()));
						v_RTTDMTL.setIDTIPORIFERI(new IDVariant(getIDTIPORIFERI()));
						MainFrm.DTTObj.AddAssignNewValue("5B006F88-83AE-4593-862D-EE4515B5DA38", "54721172-D5AE-439F-B541-DF1459EED17F",v_RTTDMTL.getIDTIPORIFERI());

						MainFrm.DTTObj.AddSubProc("7EC4E53D-3D14-4C50-9CFA-9DD180C9E72A", "Ref Type To Destination Module Type Links.Add", "");
						MainFrm.DTTObj.AddParameter("7EC4E53D-3D14-4C50-9CFA-9DD180C9E72A", "40D7E262-A127-46B9-B6D5-56B28B0F8C48", "New Document", v_RTTDMTL);
						RETYTODEMOTL.Add(v_RTTDMTL);
					}
					else
					{
						MainFrm.DTTObj.EnterElse("D77597AA-9F48-4507-9DEA-6DC9D9843223", "ELSE", "", "D748EEE7-80BD-4410-83AE-2DE36F20DE52");

						// rttdmtl := find In Destination Module Type Links (ID Tipo Riferimento, rmt Reference Module Type.Id Type)
						RefTypeToDestinationModuleTypeLink v_RTTDMTL = null;
						MainFrm.DTTObj.AddAssign("6ED59D97-3F1C-4890-84DB-348E04208274", "rttdmtl := find In Destination Module Type Links (ID Tipo Riferimento, rmt Reference Module Type.Id Type)", "", v_RTTDMTL);
						MainFrm.DTTObj.AddToken("6ED59D97-3F1C-4890-84DB-348E04208274", "2BF05300-0831-4996-8BFF-1C501AE9262D", 1376256, "ID Tipo Riferimento", getIDTIPORIFERI());
						if (C3_DESTMODUTYPE != null)
						MainFrm.DTTObj.AddToken("6ED59D97-3F1C-4890-84DB-348E04208274", "A916393C-8C83-4D04-8820-8CFB623C557E", 1376256, "rmt Reference Module Type.Id Type", C3_DESTMODUTYPE.getIDTYPE());

						// An unselected, edited row looks up its link by IDCLASSE and, if it is
						// found, marks it deleted.
						v_RTTDMTL = findInDestinationModuleTypeLinks(getIDTIPORIFERI(), C3_DESTMODUTYPE.getIDTYPE());
						MainFrm.DTTObj.AddAssignNewValue("6ED59D97-3F1C-4890-84DB-348E04208274", "9B122969-4696-4B30-B87F-6AEC0AD34A92",v_RTTDMTL);

						// IF rttdmtl
						MainFrm.DTTObj.AddIf("EC4972C1-D9E4-46AA-BA6B-79D91BBBAC93", "IF rttdmtl", "");

						MainFrm.DTTObj.AddToken("EC4972C1-D9E4-46AA-BA6B-79D91BBBAC93", "9B122969-4696-4B30-B87F-6AEC0AD34A92", 1376256, "rttdmtl", v_RTTDMTL != null);

						if (v_RTTDMTL != null)
						{
							MainFrm.DTTObj.EnterIf("EC4972C1-D9E4-46AA-BA6B-79D91BBBAC93", "IF rttdmtl", "");

							// rttdmtl.Deleted := true
							MainFrm.DTTObj.AddAssign("0B176418-C177-43DC-91B9-B13CD476C05F", "rttdmtl.Deleted := true", "", v_RTTDMTL.Deleted());
							MainFrm.DTTObj.AddToken("0B176418-C177-43DC-91B9-B13CD476C05F", "78B75DA3-DBDF-11D4-900E-726096000000", 589824, "true", new IDVariant(-1L).booleanValue());
							v_RTTDMTL.set_Deleted(new IDVariant(-1L).booleanValue());
							MainFrm.DTTObj.AddAssignNewValue("0B176418-C177-43DC-91B9-B13CD476C05F", "9B122969-4696-4B30-B87F-6AEC0AD34A92",v_RTTDMTL.Deleted());
						}

						MainFrm.DTTObj.EndIfBlk("EC4972C1-D9E4-46AA-BA6B-79D91BBBAC93");
					}

					MainFrm.DTTObj.EndIfBlk("D748EEE7-80BD-4410-83AE-2DE36F20DE52");
				}

				MainFrm.DTTObj.EndIfBlk("777F9521-E373-4315-AD1A-F58EAC093933");
			}
			MainFrm.DTTObj.EndForEach("9DC0D199-3F2B-489E-8582-D04E8C458A93", "FOR EACH Destination Module Types ROW", "", DTT_C3);

			// Destination Module Types.Set Original ()
			MainFrm.DTTObj.AddSubProc("908EFE44-CE8D-49B6-9BA1-CBC8388D0E1A", "Destination Module Types.Set Original", "");
			// Resets the destination list's base state after processing, as on the source side.
			DESTMODUTYPE.SetOriginal();

		}

		MainFrm.DTTObj.EndIfBlk("C715225A-5CF8-4A60-856B-0B67D39AC5DB");
		MainFrm.DTTObj.ExitProc("7A77644D-42AC-4FE9-A11D-D1C3B87750AE", "handle Saving Of Destination Module Types", "", 3, "Reference Type");
		return 0;
	}
	catch (Exception _e)
	{
		MainFrm.DTTObj.AddException("7A77644D-42AC-4FE9-A11D-D1C3B87750AE", "handle Saving Of Destination Module Types", "", _e);
		MainFrm.ErrObj.ProcError("ReferenceType", "handleSavingOfDestinationModuleTypes", _e);
		MainFrm.DTTObj.ExitProc("7A77644D-42AC-4FE9-A11D-D1C3B87750AE", "handle Saving Of Destination Module Types", "", 3, "Reference Type");
		return -1;
	}
}

/**
 * Sets SELECTED on every row of SOURMODUTYPE to new IDVariant(selectionValue) and does not touch
 * the links. The links change only when handleSavingOfSourceModuleTypes later sees the edited
 * rows.
 */
public int manageSourceTypeSelection (IDVariant selectionValue)
{
	StringBuffer _sb = new StringBuffer();
	int TransCount = 0;
	int ReturnStatus = 0;

	try
	{
		TransCount = 0;

		if (!MainFrm.DTTObj.EnterProc("3380510A-7AB7-41E8-BA06-6509ABD735F1", "manage Source Type Selection", "", 3, "Reference Type"))

		{
		return 0;
		}

		MainFrm.DTTObj.AddParameter("3380510A-7AB7-41E8-BA06-6509ABD735F1", "4D0955A9-4704-4485-83F2-7EDE557B8E38", "selection Value", selectionValue);

		int DTT_C2 = 0;
		MainFrm.DTTObj.AddForEach("139E97A6-0895-45BA-9F5A-6B7408AA32A3", "FOR EACH Source Module Types ROW", "");
		// An empty list makes this a no-op that returns 0.
		ListIterator L2 = SOURMODUTYPE.GetLoopCollection().listIterator();
		while (L2.hasNext())
		{
			ReferenceModuleType C2_SOURMODUTYPE = (ReferenceModuleType)L2.next();
			DTT_C2++;

			if (!MainFrm.DTTObj.CheckLoop("139E97A6-0895-45BA-9F5A-6B7408AA32A3", DTT_C2)) break;

			// rmt Reference Module Type.Selected := selection Value
			MainFrm.DTTObj.AddAssign("7C0DD788-68C5-4D22-B35A-1B304223116D", "rmt Reference Module Type.Selected := selection Value", "", C2_SOURMODUTYPE.getSELECTED());
			MainFrm.DTTObj.AddToken("7C0DD788-68C5-4D22-B35A-1B304223116D", "4D0955A9-4704-4485-83F2-7EDE557B8E38", 1376256, "selection Value", new IDVariant(selectionValue));
			C2_SOURMODUTYPE.setSELECTED(new IDVariant(selectionValue));
			MainFrm.DTTObj.AddAssignNewValue("7C0DD788-68C5-4D22-B35A-1B304223116D", "EA7C5380-428C-4755-9D7A-F40F66ECE3EC",C2_SOURMODUTYPE.getSELECTED());

		}
		MainFrm.DTTObj.EndForEach("139E97A6-0895-45BA-9F5A-6B7408AA32A3", "FOR EACH Source Module Types ROW", "", DTT_C2);

		MainFrm.DTTObj.ExitProc("3380510A-7AB7-41E8-BA06-6509ABD735F1", "manage Source Type Selection", "", 3, "Reference Type");
		return 0;
	}
	catch (Exception _e)
	{
		MainFrm.DTTObj.AddException("3380510A-7AB7-41E8-BA06-6509ABD735F1", "manage Source Type Selection", "", _e);
		MainFrm.ErrObj.ProcError("ReferenceType", "manageSourceTypeSelection", _e);
		MainFrm.DTTObj.ExitProc("3380510A-7AB7-41E8-BA06-6509ABD735F1", "manage Source Type Selection", "", 3, "Reference Type");
		return -1;
	}
}

/**
 * Same as manageSourceTypeSelection, but for every row of DESTMODUTYPE.
 */
public int manageDestinationTypeSelection (IDVariant selectionValue)
{
	StringBuffer _sb = new StringBuffer();
	int TransCount = 0;
	int ReturnStatus = 0;

	try
	{
		TransCount = 0;

		if (!MainFrm.DTTObj.EnterProc("8C16184D-47CE-4631-BD48-C857EB829951", "manage Destination Type Selection", "", 3, "Reference Type"))

		{
		return 0;
		}

		MainFrm.DTTObj.AddParameter("8C16184D-47CE-4631-BD48-C857EB829951", "DC316547-5246-4F6B-BB61-A8A8E29CA438", "selection Value", selectionValue);

		int DTT_C2 = 0;
		MainFrm.DTTObj.AddForEach("20C2FF57-8DFE-4C56-AD89-670139182DC7", "FOR EACH Destination Module Types ROW", "");
		// Walks DESTMODUTYPE as it currently stands; the list is not rebuilt first.
		ListIterator L2 = DESTMODUTYPE.GetLoopCollection().listIterator();
		while (L2.hasNext())
		{
			ReferenceModuleType C2_DESTMODUTYPE = (ReferenceModuleType)L2.next();
			DTT_C2++;

			if (!MainFrm.DTTObj.CheckLoop("20C2FF57-8DFE-4C56-AD89-670139182DC7", DTT_C2)) break;

			// rmt Reference Module Type.Selected := selection Value
			MainFrm.DTTObj.AddAssign("20E148B0-2922-4F9A-B398-F0A8BE5B5167", "rmt Reference Module Type.Selected := selection Value", "", C2_DESTMODUTYPE.getSELECTED());
			MainFrm.DTTObj.AddToken("20E148B0-2922-4F9A-B398-F0A8BE5B5167", "DC316547-5246-4F6B-BB61-A8A8E29CA438", 1376256, "selection Value", new IDVariant(selectionValue));
			C2_DESTMODUTYPE.setSELECTED(new IDVariant(selectionValue));
			MainFrm.DTTObj.AddAssignNewValue("20E148B0-2922-4F9A-B398-F0A8BE5B5167", "C4A69C0B-D8AF-4DAF-BD49-F320113D6643",C2_DESTMODUTYPE.getSELECTED());

		}
		MainFrm.DTTObj.EndForEach("20C2FF57-8DFE-4C56-AD89-670139182DC7", "FOR EACH Destination Module Types ROW", "", DTT_C2);

		MainFrm.DTTObj.ExitProc("8C16184D-47CE-4631-BD48-C857EB829951", "manage Destination Type Selection", "", 3, "Reference Type");
		return 0;
	}
	catch (Exception _e)
	{
		MainFrm.DTTObj.AddException("8C16184D-47CE-4631-BD48-C857EB829951", "manage Destination Type Selection", "", _e);
		MainFrm.ErrObj.ProcError("ReferenceType", "manageDestinationTypeSelection", _e);
		MainFrm.DTTObj.ExitProc("8C16184D-47CE-4631-BD48-C857EB829951", "manage Destination Type Selection", "", 3, "Reference Type");
		return -1;
	}
}

public void OnInit ()
{
	StringBuffer _sb = new StringBuffer();
	int TransCount = 0;
	int ReturnStatus = 0;

	try
	{
		TransCount = 0;

		// A refused entry returns without changing anything.
		if (!MainFrm.DTTObj.EnterProc("BCEB93EA-4004-4ECA-A83E-F595D837E458", "On Init", "", 0, "Reference Type"))

		{
		return;
		}

		// ID Tipo Riferimento := Sequence.get Next Sequence (EVAN_ID_REF_TYP, ??)
		MainFrm.DTTObj.AddAssign("C7197698-0922-4F1E-83B1-E27D0BFB6ABE", "ID Tipo Riferimento := Sequence.get Next Sequence (EVAN_ID_REF_TYP, ??)", "", getIDTIPORIFERI());
		MainFrm.DTTObj.AddToken("C7197698-0922-4F1E-83B1-E27D0BFB6ABE", "CA251581-C22B-49B4-9EAE-4E6EADAE7D04", 589824, "EVAN_ID_REF_TYP", new IDVariant("EVAN_ID_REF_TYP"));

		// A new key is drawn from the sequence named EVAN_ID_REF_TYP, with -1 as the second
		// argument.
		setIDTIPORIFERI(Sequence.getNextSequence(new IDVariant("EVAN_ID_REF_TYP"), new IDVariant(-1L), MainFrm, IMDB));
		MainFrm.DTTObj.AddAssignNewValue("C7197698-0922-4F1E-83B1-E27D0BFB6ABE", "2BF05300-0831-4996-8BFF-1C501AE9262D",getIDTIPORIFERI());

		// SEQUENZA := C1
		MainFrm.DTTObj.AddAssign("63BFD88C-F93D-46A9-BD1E-4CF98384C429", "SEQUENZA := C1", "", getSEQUENZA());
		// SEQUENZA is set to 1, the same value InitDefaults writes.
		setSEQUENZA(new IDVariant(1L));
		MainFrm.DTTObj.AddAssignNewValue("63BFD88C-F93D-46A9-BD1E-4CF98384C429", "57365233-229B-4EF4-ACA2-CBA1278B4907",getSEQUENZA());

		// ATTIVO := Yes
		MainFrm.DTTObj.AddAssign("1AD2FC64-1F82-431A-BD8A-CCABA09DAABD", "ATTIVO := Yes", "", getATTIVO());
		MainFrm.DTTObj.AddToken("1AD2FC64-1F82-431A-BD8A-CCABA09DAABD", "ADCCA5C9-8D56-4752-9EEB-EBA8C2147BBE", 589824, "Yes", new IDVariant("Y"));
		// ATTIVO becomes "Y" here, overriding the "N" that InitDefaults writes when both run.
		setATTIVO(new IDVariant("Y"));
		MainFrm.DTTObj.AddAssignNewValue("1AD2FC64-1F82-431A-BD8A-CCABA09DAABD", "DF4816D7-5C39-492C-BFBB-B2A0C2EDAD68",getATTIVO());

		// IS COMMON := No
		MainFrm.DTTObj.AddAssign("58B79CB9-5CEC-422A-930C-2E408F3C6993", "IS COMMON := No", "", getISCOMMON());
		MainFrm.DTTObj.AddToken("58B79CB9-5CEC-422A-930C-2E408F3C6993", "5A8EFD9F-6861-4FE5-B817-F03CB3D7366E", 589824, "No", new IDVariant("N"));
		// Both common flags start as "N", so OnEndTrans has no select-all or clear-all to apply
		// unless they are changed.
		setISCOMMON(new IDVariant("N"));
		MainFrm.DTTObj.AddAssignNewValue("58B79CB9-5CEC-422A-930C-2E408F3C6993", "CAF2161E-FCBB-42B3-B663-416AEBC279BB",getISCOMMON());

		// IS COMMON CLASS := No
		MainFrm.DTTObj.AddAssign("A5E97078-4810-4F77-85B5-AF9774C14F2B", "IS COMMON CLASS := No", "", getISCOMMOCLASS());
		MainFrm.DTTObj.AddToken("A5E97078-4810-4F77-85B5-AF9774C14F2B", "5A8EFD9F-6861-4FE5-B817-F03CB3D7366E", 589824, "No", new IDVariant("N"));
		setISCOMMOCLASS(new IDVariant("N"));
		MainFrm.DTTObj.AddAssignNewValue("A5E97078-4810-4F77-85B5-AF9774C14F2B", "DA61D458-7AD3-4712-82F3-9E091FBCA1BB",getISCOMMOCLASS());

		MainFrm.DTTObj.ExitProc("BCEB93EA-4004-4ECA-A83E-F595D837E458", "On Init", "", 0, "Reference Type");
	}
	catch (Exception _e)
	{
		MainFrm.DTTObj.AddException("BCEB93EA-4004-4ECA-A83E-F595D837E458", "On Init", "", _e);
		MainFrm.ErrObj.ProcError("ReferenceType", "OnInit", _e);
		// Errors are reported and swallowed. The document keeps whatever values were set before
		// the failure.
		MainFrm.DTTObj.ExitProc("BCEB93EA-4004-4ECA-A83E-F595D837E458", "On Init", "", 0, "Reference Type");
	}
}



  /* ---------------------------------------------------------- */
  public void BeforeSave(IDVariant Skip, IDVariant Cancel, IDVariant Phase)
  {
    // Does its work only in phase 0, which the recorded text names Pre Save; in other phases only
    // the DTTObj entry and exit happen. Skip and Cancel are recorded but never changed.
    StringBuffer EstraiRiferimenti = new StringBuffer();
    int TransCount = 0;
    int ReturnStatus = 0;

    try
    {
      TransCount = 0;
      // TransCount, which is 0 here, is passed as the level argument of both EnterProc and
      // ExitProc.
      if(!MainFrm.DTTObj.EnterProc("2FD5FE2F-417D-45A0-93BC-2ED7E3835AC5", "Before Save", "", TransCount, "Reference Type")) { return; }
      MainFrm.DTTObj.AddParameter("2FD5FE2F-417D-45A0-93BC-2ED7E3835AC5", "BFED4F49-CE76-4944-A38A-DE5496DCBD3E", "Skip", Skip);
      MainFrm.DTTObj.AddParameter("2FD5FE2F-417D-45A0-93BC-2ED7E3835AC5", "8F3DA280-7D77-4E3B-9B5C-6FFED6C962DF", "Cancel", Cancel);
      MainFrm.DTTObj.AddParameter("2FD5FE2F-417D-45A0-93BC-2ED7E3835AC5", "5602EB51-926D-47FA-B979-8CFC493E6C3D", "Phase", Phase);
      MainFrm.DTTObj.AddIf("AE8AA8A0-4648-4C63-906C-E0B026EAA3D4", "IF Phase == Pre Save", "");
      MainFrm.DTTObj.AddToken("AE8AA8A0-4648-4C63-906C-E0B026EAA3D4", "5602EB51-926D-47FA-B979-8CFC493E6C3D", 1376256, "Phase", Phase);
      MainFrm.DTTObj.AddToken("AE8AA8A0-4648-4C63-906C-E0B026EAA3D4", "D7B9D4AA-F827-4462-9B1D-172ACB9DDA7A", 589824, "Pre Save", new IDVariant(0L));
      if (Phase.equals(new IDVariant(0L), true))
      {
        MainFrm.DTTObj.EnterIf("AE8AA8A0-4648-4C63-906C-E0B026EAA3D4", "IF Phase == Pre Save", "");
        MainFrm.DTTObj.AddSubProc("280A8D58-7AB3-49C5-887A-AD47C7A76DAF", "Reference Type.handle Saving Of Source Module Types", "");
        // Both link updates run before the deletion check, so even a document that is about to be
        // deleted first turns its edited selections into link changes.
        handleSavingOfSourceModuleTypes();
         MainFrm.DTTObj.AddSubProc("E00074ED-FFEF-4346-BCA2-23F91541935C", "Reference Type.handle Saving Of Destination Module Types", "");
        handleSavingOfDestinationModuleTypes();
         MainFrm.DTTObj.AddIf("53A42C71-CA70-430A-9D00-1E931520CC64", "IF Deleted", "");
        // For a deleted document, each child is marked deleted and saved at once with children
        // level 0: data rows first, then source links, then destination links.
        if (Deleted())
        {
          MainFrm.DTTObj.EnterIf("53A42C71-CA70-430A-9D00-1E931520CC64", "IF Deleted", "");
          // Propagate Delete to Herarchical Components registered against DATIPERIFERI
          int datiCount = 0;
          MainFrm.DTTObj.AddForEach("E49199ED-417A-4C60-9B79-E025B63CBBDB", "FOR EACH Datipers Riferimenti ROW", "");
          java.util.ListIterator datiIterator = DATIPERIFERI.GetLoopCollection().listIterator();
          while(datiIterator.hasNext()) {
            RefdataInfo datiRow = (RefdataInfo) datiIterator.next();
            datiCount++;
            if(! MainFrm.DTTObj.CheckLoop("E49199ED-417A-4C60-9B79-E025B63CBBDB", datiCount)) break;
            MainFrm.DTTObj.AddAssign("BE251589-CF2C-44E9-9B88-9DDD4D1BEFBB", "ri Refdata Info.Deleted := true", "", datiRow.Deleted());
            MainFrm.DTTObj.AddToken("BE251589-CF2C-44E9-9B88-9DDD4D1BEFBB", "78B75DA3-DBDF-11D4-900E-726096000000", 589824, "true", new IDVariant(-1L).booleanValue());
            datiRow.set_Deleted(new IDVariant(-1L).booleanValue());
            MainFrm.DTTObj.AddAssignNewValue("BE251589-CF2C-44E9-9B88-9DDD4D1BEFBB", "5C11909D-2B31-4C32-B98F-8CB2AB69B2ED", datiRow.Deleted());
            MainFrm.DTTObj.AddSubProc("CE6423C6-F0C2-40A9-9A81-70D8D95442F0", "ri.Save To DB", "");
            MainFrm.DTTObj.AddParameter("CE6423C6-F0C2-40A9-9A81-70D8D95442F0", "448FB05B-F901-4DB2-A592-B06254B04E51", "Children Level", new IDVariant(0L));
            // Each data row is saved as soon as it is marked, not collected for one later save.
            datiRow.SaveToDB(new IDVariant(0L).intValue());
          }
          MainFrm.DTTObj.EndForEach("E49199ED-417A-4C60-9B79-E025B63CBBDB", "FOR EACH Datipers Riferimenti ROW", "", datiCount);
           // deletes RETYTOSOMOTL link table loading it in case it is not loaded
          MainFrm.DTTObj.AddIf("0E1BAA5E-55C7-484B-AEBC-615AC69C34BA", "IF C! (Ref Type To Source Module Type Links.Loaded)", "");
          if (RETYTOSOMOTL != null) MainFrm.DTTObj.AddToken("0E1BAA5E-55C7-484B-AEBC-615AC69C34BA", "71D2E904-B1F0-4A6B-A911-C1B0EC12688C", 1376256, "Ref Type To Source Module Type Links.Loaded", RETYTOSOMOTL.Loaded());
          // The link collection is loaded first when needed, so link rows that were never read
          // into memory are deleted too.
          if (RETYTOSOMOTL.Loaded() == false)
          {
            MainFrm.DTTObj.EnterIf("0E1BAA5E-55C7-484B-AEBC-615AC69C34BA", "IF C! (Ref Type To Source Module Type Links.Loaded)", "");
            MainFrm.DTTObj.AddSubProc("DF018480-ACE3-4E4D-8F36-3691B14F9159", "Reference Type.Load Collection From DB", "");
            MainFrm.DTTObj.AddParameter("DF018480-ACE3-4E4D-8F36-3691B14F9159", "2EE18B8F-3175-43EE-9D10-9D5D609C6273", "Collection", RETYTOSOMOTL);
            LoadCollectionDirect(RETYTOSOMOTL);
          }
          MainFrm.DTTObj.EndIfBlk("0E1BAA5E-55C7-484B-AEBC-615AC69C34BA");
          int sourceLinkCount = 0;
          MainFrm.DTTObj.AddForEach("3B9F9789-8301-4C54-985B-25FB2E61F741", "FOR EACH Ref Type To Source Module Type Links ROW", "");
          java.util.ListIterator sourceLinkIterator = RETYTOSOMOTL.GetLoopCollection().listIterator();
          while(sourceLinkIterator.hasNext()) {
            RefTypeToSourceModuleTypeLink sourceLinkRow = (RefTypeToSourceModuleTypeLink) sourceLinkIterator.next();
            sourceLinkCount++;
            if(! MainFrm.DTTObj.CheckLoop("3B9F9789-8301-4C54-985B-25FB2E61F741", sourceLinkCount)) break;
            MainFrm.DTTObj.AddAssign("95A45E18-7996-41DF-AFD7-87AEC04B6267", "rttsmtl Ref Type To Source Module Type Link.Deleted := true", "", sourceLinkRow.Deleted());
            MainFrm.DTTObj.AddToken("95A45E18-7996-41DF-AFD7-87AEC04B6267", "78B75DA3-DBDF-11D4-900E-726096000000", 589824, "true", new IDVariant(-1L).booleanValue());
            sourceLinkRow.set_Deleted(new IDVariant(-1L).booleanValue());
            MainFrm.DTTObj.AddAssignNewValue("95A45E18-7996-41DF-AFD7-87AEC04B6267", "977D55BF-F4A2-43A1-A6F5-DDD70C369195", sourceLinkRow.Deleted());
            MainFrm.DTTObj.AddSubProc("42E7C13A-FAD4-4542-A789-8DEE736CF94E", "rttsmtl.Save To DB", "");
            MainFrm.DTTObj.AddParameter("42E7C13A-FAD4-4542-A789-8DEE736CF94E", "BE0BB214-6D4E-4F8C-936F-200ECA760D3A", "Children Level", new IDVariant(0L));
            // Each source link is saved right after it is marked deleted.
            sourceLinkRow.SaveToDB(new IDVariant(0L).intValue());
          }
          MainFrm.DTTObj.EndForEach("3B9F9789-8301-4C54-985B-25FB2E61F741", "FOR EACH Ref Type To Source Module Type Links ROW", "", sourceLinkCount);
           MainFrm.DTTObj.AddIf("F7446048-C796-4938-9199-A2F07DAE0C02", "IF C! (Ref Type To Destination Module Type Links.Loaded)", "");
          if (RETYTODEMOTL != null) MainFrm.DTTObj.AddToken("F7446048-C796-4938-9199-A2F07DAE0C02", "5DF51900-D8F8-483E-947F-502758EF560C", 1376256, "Ref Type To Destination Module Type Links.Loaded", RETYTODEMOTL.Loaded());
          // Same load-then-delete steps for the destination links.
          if (RETYTODEMOTL.Loaded() == false)
          {
            MainFrm.DTTObj.EnterIf("F7446048-C796-4938-9199-A2F07DAE0C02", "IF C! (Ref Type To Destination Module Type Links.Loaded)", "");
            MainFrm.DTTObj.AddSubProc("E2B0BDA3-0E9A-491A-BC6C-0D874A8E5976", "Reference Type.Load Collection From DB", "");
            MainFrm.DTTObj.AddParameter("E2B0BDA3-0E9A-491A-BC6C-0D874A8E5976", "46F5657F-AE4F-4A64-853F-97373F3FE977", "Collection", RETYTODEMOTL);
            LoadCollectionDirect(RETYTODEMOTL);
          }
          MainFrm.DTTObj.EndIfBlk("F7446048-C796-4938-9199-A2F07DAE0C02");
          int destLinkCount = 0;
          MainFrm.DTTObj.AddForEach("39130F51-E1C3-48F7-991D-4F9B28EC9243", "FOR EACH Ref Type To Destination Module Type Links ROW", "");
          java.util.ListIterator destLinkIterator = RETYTODEMOTL.GetLoopCollection().listIterator();
          while(destLinkIterator.hasNext()) {
            RefTypeToDestinationModuleTypeLink destLinkRow = (RefTypeToDestinationModuleTypeLink) destLinkIterator.next();
            destLinkCount++;
            if(! MainFrm.DTTObj.CheckLoop("39130F51-E1C3-48F7-991D-4F9B28EC9243", destLinkCount)) break;
            MainFrm.DTTObj.AddAssign("69DBCFF9-8E74-4CC1-AFE1-53218ABF9CE4", "rttdmtl Ref Type To Destination Module Type Link.Deleted := true", "", destLinkRow.Deleted());
            MainFrm.DTTObj.AddToken("69DBCFF9-8E74-4CC1-AFE1-53218ABF9CE4", "78B75DA3-DBDF-11D4-900E-726096000000", 589824, "true", new IDVariant(-1L).booleanValue());
            destLinkRow.set_Deleted(new IDVariant(-1L).booleanValue());
            MainFrm.DTTObj.AddAssignNewValue("69DBCFF9-8E74-4CC1-AFE1-53218ABF9CE4", "9B0391B8-5F14-47EB-AF6A-7B32BF3AD011", destLinkRow.Deleted());
            MainFrm.DTTObj.AddSubProc("6F745772-6BD6-4915-8668-4FCF02400102", "rttdmtl.Save To DB", "");
            MainFrm.DTTObj.AddParameter("6F745772-6BD6-4915-8668-4FCF02400102", "7D3DC9BD-577C-4EED-BB14-1CC3F5EFE68A", "Children Level", new IDVariant(0L));
            destLinkRow.SaveToDB(new IDVariant(0L).intValue());
          }
          MainFrm.DTTObj.EndForEach("39130F51-E1C3-48F7-991D-4F9B28EC9243", "FOR EACH Ref Type To Destination Module Type Links ROW", "", destLinkCount);
        }
        MainFrm.DTTObj.EndIfBlk("53A42C71-CA70-430A-9D00-1E931520CC64");
      }
      MainFrm.DTTObj.EndIfBlk("AE8AA8A0-4648-4C63-906C-E0B026EAA3D4");
      MainFrm.DTTObj.ExitProc("2FD5FE2F-417D-45A0-93BC-2ED7E3835AC5", "Before Save", "", TransCount, "Reference Type");
      return;
    }
    catch (Exception e)
    {
      MainFrm.DTTObj.AddException("2FD5FE2F-417D-45A0-93BC-2ED7E3835AC5", "Before Save", "", e);
      MainFrm.DTTObj.ExitProc("2FD5FE2F-417D-45A0-93BC-2ED7E3835AC5", "Before Save", "", TransCount, "Reference Type");
      // Unlike the other procedures, failures are rethrown as a RuntimeException with the original
      // as its cause, so the save's caller sees them. ErrObj is not called here.
      throw new RuntimeException("BeforeSave - " + e.getMessage(), e);
    }
  }

  /* ---------------------------------------------------------- */
  public void OnEndTrans()
  {
    StringBuffer EstraiRiferimenti = new StringBuffer();
    int TransCount = 0;
    int ReturnStatus = 0;

    try
    {
      // Reference Type.on End Transaction 
      TransCount = 0;
      // A refused entry returns without touching the selections.
      if(!MainFrm.DTTObj.EnterProc("FA62EC35-E202-4214-AA36-957683BEE5BC", "On End Transaction", "", TransCount, "Reference Type")) { return; }
      MainFrm.DTTObj.AddIf("5C030CEC-BF20-4C23-A079-FAB6E811F30B", "IF Was Modified (IS COMMON)", "");
      MainFrm.DTTObj.AddToken("5C030CEC-BF20-4C23-A079-FAB6E811F30B", "CAF2161E-FCBB-42B3-B663-416AEBC279BB", 1376256, "IS COMMON", getISCOMMON());
      // WasModified receives index 7, REFERENCTYPE_ISCOMMON. When the flag changed, every source
      // row's SELECTED becomes whether ISCOMMON now equals "Y"; for example, switching it from "N"
      // to "Y" marks all rows of SOURMODUTYPE.
      if (WasModified(new IDVariant(REFERENCTYPE_ISCOMMON).intValue()))
      {
        MainFrm.DTTObj.EnterIf("5C030CEC-BF20-4C23-A079-FAB6E811F30B", "IF Was Modified (IS COMMON)", "");
        MainFrm.DTTObj.AddSubProc("DCCD7502-5530-4417-AE64-9F3969A9F50F", "Reference Type.manage Source Type Selection", "");
        manageSourceTypeSelection(new IDVariant(getISCOMMON().equals(new IDVariant("Y"), true)));
      }
      MainFrm.DTTObj.EndIfBlk("5C030CEC-BF20-4C23-A079-FAB6E811F30B");
      MainFrm.DTTObj.AddIf("6FF89197-E5B2-4A0A-9887-E42C8CD678E7", "IF Was Modified (IS COMMON CLASS)", "");
      MainFrm.DTTObj.AddToken("6FF89197-E5B2-4A0A-9887-E42C8CD678E7", "DA61D458-7AD3-4712-82F3-9E091FBCA1BB", 1376256, "IS COMMON CLASS", getISCOMMOCLASS());
      // Same rule for ISCOMMOCLASS, index 8, which drives the destination rows.
      if (WasModified(new IDVariant(REFERENCTYPE_ISCOMMOCLASS).intValue()))
      {
        MainFrm.DTTObj.EnterIf("6FF89197-E5B2-4A0A-9887-E42C8CD678E7", "IF Was Modified (IS COMMON CLASS)", "");
        MainFrm.DTTObj.AddSubProc("517147EE-265D-4FBE-A04A-738F3250D28B", "Reference Type.manage Destination Type Selection", "");
        manageDestinationTypeSelection(new IDVariant(getISCOMMOCLASS().equals(new IDVariant("Y"), true)));
      }
      MainFrm.DTTObj.EndIfBlk("6FF89197-E5B2-4A0A-9887-E42C8CD678E7");
      MainFrm.DTTObj.ExitProc("FA62EC35-E202-4214-AA36-957683BEE5BC", "On End Transaction", "", TransCount, "Reference Type");
    }
    catch (Exception e)
    {
      MainFrm.DTTObj.AddException("FA62EC35-E202-4214-AA36-957683BEE5BC", "On End Transaction", "", e);
      // Errors are reported through ErrObj and swallowed, so nothing is thrown to the caller.
      MainFrm.ErrObj.ProcError("ReferenceType", "OnEndTransaction", e);
      MainFrm.DTTObj.ExitProc("FA62EC35-E202-4214-AA36-957683BEE5BC", "On End Transaction", "", TransCount, "Reference Type");
    }
  }


  /* ---------------------------------------------------------- */
  public void OnDuplicate(IDDocument SourceDocument)
  {
    StringBuffer EstraiRiferimenti = new StringBuffer();
    int TransCount = 0;
    int ReturnStatus = 0;

    try
    {
      // Reference Type.On Duplicate 
      TransCount = 0;
      // A refused entry returns and leaves the key unchanged.
      if(!MainFrm.DTTObj.EnterProc("F16DCC64-098F-42EC-A594-4E61BDF6A501", "On Duplicate", "", TransCount, "Reference Type")) { return; }
      MainFrm.DTTObj.AddParameter("F16DCC64-098F-42EC-A594-4E61BDF6A501", "6C68FEAB-D537-4F15-B1D3-1FB0D780F10F", "Source Document", SourceDocument);
      MainFrm.DTTObj.AddAssign("3E3406A2-3FFD-46D9-8FF3-8DF8D596CBC9", "ID Tipo Riferimento := Sequence.get Next Sequence (EVAN_ID_REF_TYP, ??)", "", getIDTIPORIFERI());
      MainFrm.DTTObj.AddToken("3E3406A2-3FFD-46D9-8FF3-8DF8D596CBC9", "CA251581-C22B-49B4-9EAE-4E6EADAE7D04", 589824, "EVAN_ID_REF_TYP", new IDVariant("EVAN_ID_REF_TYP"));
      // Draws a new key from the same sequence OnInit uses and overwrites whatever ID the document
      // held. SourceDocument itself is only recorded.
      setIDTIPORIFERI(Sequence.getNextSequence(new IDVariant("EVAN_ID_REF_TYP"), new IDVariant(-1L), MainFrm, IMDB));
      MainFrm.DTTObj.AddAssignNewValue("3E3406A2-3FFD-46D9-8FF3-8DF8D596CBC9", "2BF05300-0831-4996-8BFF-1C501AE9262D", getIDTIPORIFERI());
      MainFrm.DTTObj.ExitProc("F16DCC64-098F-42EC-A594-4E61BDF6A501", "On Duplicate", "", TransCount, "Reference Type");
    }
    catch (Exception e)
    {
      MainFrm.DTTObj.AddException("F16DCC64-098F-42EC-A594-4E61BDF6A501", "On Duplicate", "", e);
      MainFrm.ErrObj.ProcError("ReferenceType", "OnDuplicate", e);
      MainFrm.DTTObj.ExitProc("F16DCC64-098F-42EC-A594-4E61BDF6A501", "On Duplicate", "", TransCount, "Reference Type");
    }
  }

}
