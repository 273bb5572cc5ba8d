/*
 * Maps one row of the DOC_ALTRI_FILE table: a record that ties a stored file, held as a DocFile
 * object, to one owning record picked by an origin code, and keeps track of who has the file
 * checked out. Property values live in the inherited aVars array and are reached through the
 * numbered MODULEDOCUME_ constants. The static, lazily built metadata maps those numbers to
 * columns, foreign keys and linked documents. SetMainFrm must run before any property is read,
 * because it allocates aVars, initialises the metadata and creates DOCFILE. The public procedures
 * create, extractFile, checkout, checkin, undoCheckout and computeIcon each change the fields,
 * while AfterLoad, BeforeSave, OnInit and OnValidate keep DOCFILE, the timestamps and the origin
 * rules consistent across loading and saving.
 */
package ValleRio;

import NESToolbox.SH;

import com.progamma.IDArray;
import com.progamma.IDCachedRowSet;
import com.progamma.IDConnection;
import com.progamma.IDL;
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

/**
 * Every data property is a slot in the inherited aVars array, numbered by a MODULEDOCUME_
 * constant. DOCFILE is kept apart as "other property" 1. Adding a property means adding a
 * constant, raising MAX_VARS, registering a DOMDProp in GetDOMD_ModuleDocument, and adding an
 * accessor pair and a SetPropByIndex branch, all with the same number.
 */
public class ModuleDocument extends IDDocument {

   /**
    * Assigned only while still null in SetMainFrm, so the first frame given to an instance stays
    * for its whole life; later calls can swap IMDB but never the frame. Nearly every procedure
    * below dereferences it for tracing through DTTObj.
    */
   private MyWebEntryPoint MainFrm;
   /**
    * Replaced in SetMainFrm only when the incoming object reports a larger DBSize than the current
    * one, or when none is held yet.
    */
   private IMDBObj IMDB;
   /**
    * Shared by all instances and set through SetClassName. While it is null, the
    * CreateModuleDocument factory instantiates this class directly; otherwise the factory asks the
    * application, or a component found by namespace, to build the named class.
    */
   private static String ClassName = null;
   // Properties Numbers
   public static int MODULEDOCUME_IDFILE = 1;
   /**
    * Holds the origin code that decides which foreign key create fills and which rule OnValidate
    * applies. Its metadata Domain pairs a label with each code, for example "Personale" with 7 and
    * "Eventi" with 14.
    */
   public static int MODULEDOCUME_IDORIGINE = 2;
   public static int MODULEDOCUME_IDEVENTO = 3;
   public static int MODULEDOCUME_IDCONTO = 4;
   public static int MODULEDOCUME_IDDIPENDENTE = 5;
   public static int MODULEDOCUME_ESTENSIOFILE = 6;
   public static int MODULEDOCUME_IDUTENTCREAT = 7;
   public static int MODULEDOCUME_DATACREAZION = 8;
   public static int MODULEDOCUME_DESCRIZIONE = 9;
   /**
    * Holds the id of the user who has the file checked out. canCheckout treats a null value as
    * "not checked out", while isCheckedOut tests for a value greater than zero. markCheckout sets
    * it, and markCheckin and undoCheckout clear it.
    */
   public static int MODULEDOCUME_IDUTENTEESTR = 10;
   public static int MODULEDOCUME_COMPUTERNAME = 11;
   public static int MODULEDOCUME_DATAESTRAZIO = 12;
   public static int MODULEDOCUME_IDUTENULTMOD = 13;
   public static int MODULEDOCUME_DATAULTIMMOD = 14;
   public static int MODULEDOCUME_IDARTICOLO = 15;
   public static int MODULEDOCUME_IDCESPITE = 16;
   public static int MODULEDOCUME_IDPROGETTO = 17;
   public static int MODULEDOCUME_RAGGRUPPA = 18;
   public static int MODULEDOCUME_IDCITTADINI = 19;
   public static int MODULEDOCUME_IDTESTATAOP = 20;
   public static int MODULEDOCUME_IDFUNZIONE = 21;
   /**
    * Key of the DocFile record that holds the file. create copies it from the new DOCFILE, while
    * AfterLoad and extractFile use it to fetch the DocFile again.
    */
   public static int MODULEDOCUME_IDDOCFILE = 22;
   public static int MODULEDOCUME_TAGAPPSYNC = 23;
   /**
    * Cleared by markCheckin and undoCheckout and set to an empty string by OnInit; none of the
    * methods shown here assign it a path.
    */
   public static int MODULEDOCUME_CHECKEDOUTFI = 24;
   public static int MODULEDOCUME_IDDOCCOMMGRO = 25;
   /**
    * Filled by computeIcon with an img tag. Its metadata, unlike that of the other data
    * properties, sets no DBCode.
    */
   public static int MODULEDOCUME_ICONHTML = 26;

   /**
    * Equal to the highest property number, 26. SetMainFrm sizes aVars as MAX_VARS + BASE_VARS, and
    * the metadata passes it to SetNumProp, so both must grow together when a property is added.
    */
   public static int MAX_VARS = 26;
   /**
    * Zero offsets: this document inherits no properties or collections that would shift the
    * MODULEDOCUME_ numbers.
    */
   public static int BASE_VARS = 0;
   public static int BASE_COLLS = 0;





/**
 * Every getter reads its slot with GetPropDirect, and every setter writes with ChangePropDirect,
 * passing false as the third argument. Each pair addresses the slot named by the matching
 * constant, so a wrong constant here would silently read or write another column.
 */
public IDVariant getIDFILE() { return GetPropDirect(MODULEDOCUME_IDFILE); }
public void setIDFILE(IDVariant NewValue) { ChangePropDirect(MODULEDOCUME_IDFILE,NewValue,false); }
public IDVariant getIDORIGINE() { return GetPropDirect(MODULEDOCUME_IDORIGINE); }
public void setIDORIGINE(IDVariant NewValue) { ChangePropDirect(MODULEDOCUME_IDORIGINE,NewValue,false); }
public IDVariant getIDEVENTO() { return GetPropDirect(MODULEDOCUME_IDEVENTO); }
public void setIDEVENTO(IDVariant NewValue) { ChangePropDirect(MODULEDOCUME_IDEVENTO,NewValue,false); }
public IDVariant getIDCONTO() { return GetPropDirect(MODULEDOCUME_IDCONTO); }
public void setIDCONTO(IDVariant NewValue) { ChangePropDirect(MODULEDOCUME_IDCONTO,NewValue,false); }
public IDVariant getIDDIPENDENTE() { return GetPropDirect(MODULEDOCUME_IDDIPENDENTE); }
public void setIDDIPENDENTE(IDVariant NewValue) { ChangePropDirect(MODULEDOCUME_IDDIPENDENTE,NewValue,false); }
public IDVariant getESTENSIOFILE() { return GetPropDirect(MODULEDOCUME_ESTENSIOFILE); }
public void setESTENSIOFILE(IDVariant NewValue) { ChangePropDirect(MODULEDOCUME_ESTENSIOFILE,NewValue,false); }
public IDVariant getIDUTENTCREAT() { return GetPropDirect(MODULEDOCUME_IDUTENTCREAT); }
public void setIDUTENTCREAT(IDVariant NewValue) { ChangePropDirect(MODULEDOCUME_IDUTENTCREAT,NewValue,false); }
public IDVariant getDATACREAZION() { return GetPropDirect(MODULEDOCUME_DATACREAZION); }
public void setDATACREAZION(IDVariant NewValue) { ChangePropDirect(MODULEDOCUME_DATACREAZION,NewValue,false); }
public IDVariant getDESCRIZIONE() { return GetPropDirect(MODULEDOCUME_DESCRIZIONE); }
public void setDESCRIZIONE(IDVariant NewValue) { ChangePropDirect(MODULEDOCUME_DESCRIZIONE,NewValue,false); }
public IDVariant getIDUTENTEESTR() { return GetPropDirect(MODULEDOCUME_IDUTENTEESTR); }
public void setIDUTENTEESTR(IDVariant NewValue) { ChangePropDirect(MODULEDOCUME_IDUTENTEESTR,NewValue,false); }
public IDVariant getCOMPUTERNAME() { return GetPropDirect(MODULEDOCUME_COMPUTERNAME); }
public void setCOMPUTERNAME(IDVariant NewValue) { ChangePropDirect(MODULEDOCUME_COMPUTERNAME,NewValue,false); }
public IDVariant getDATAESTRAZIO() { return GetPropDirect(MODULEDOCUME_DATAESTRAZIO); }
public void setDATAESTRAZIO(IDVariant NewValue) { ChangePropDirect(MODULEDOCUME_DATAESTRAZIO,NewValue,false); }
public IDVariant getIDUTENULTMOD() { return GetPropDirect(MODULEDOCUME_IDUTENULTMOD); }
public void setIDUTENULTMOD(IDVariant NewValue) { ChangePropDirect(MODULEDOCUME_IDUTENULTMOD,NewValue,false); }
public IDVariant getDATAULTIMMOD() { return GetPropDirect(MODULEDOCUME_DATAULTIMMOD); }
public void setDATAULTIMMOD(IDVariant NewValue) { ChangePropDirect(MODULEDOCUME_DATAULTIMMOD,NewValue,false); }
public IDVariant getIDARTICOLO() { return GetPropDirect(MODULEDOCUME_IDARTICOLO); }
public void setIDARTICOLO(IDVariant NewValue) { ChangePropDirect(MODULEDOCUME_IDARTICOLO,NewValue,false); }
public IDVariant getIDCESPITE() { return GetPropDirect(MODULEDOCUME_IDCESPITE); }
public void setIDCESPITE(IDVariant NewValue) { ChangePropDirect(MODULEDOCUME_IDCESPITE,NewValue,false); }
public IDVariant getIDPROGETTO() { return GetPropDirect(MODULEDOCUME_IDPROGETTO); }
public void setIDPROGETTO(IDVariant NewValue) { ChangePropDirect(MODULEDOCUME_IDPROGETTO,NewValue,false); }
public IDVariant getRAGGRUPPA() { return GetPropDirect(MODULEDOCUME_RAGGRUPPA); }
public void setRAGGRUPPA(IDVariant NewValue) { ChangePropDirect(MODULEDOCUME_RAGGRUPPA,NewValue,false); }
public IDVariant getIDCITTADINI() { return GetPropDirect(MODULEDOCUME_IDCITTADINI); }
public void setIDCITTADINI(IDVariant NewValue) { ChangePropDirect(MODULEDOCUME_IDCITTADINI,NewValue,false); }
public IDVariant getIDTESTATAOP() { return GetPropDirect(MODULEDOCUME_IDTESTATAOP); }
public void setIDTESTATAOP(IDVariant NewValue) { ChangePropDirect(MODULEDOCUME_IDTESTATAOP,NewValue,false); }
public IDVariant getIDFUNZIONE() { return GetPropDirect(MODULEDOCUME_IDFUNZIONE); }
public void setIDFUNZIONE(IDVariant NewValue) { ChangePropDirect(MODULEDOCUME_IDFUNZIONE,NewValue,false); }
public IDVariant getIDDOCFILE() { return GetPropDirect(MODULEDOCUME_IDDOCFILE); }
public void setIDDOCFILE(IDVariant NewValue) { ChangePropDirect(MODULEDOCUME_IDDOCFILE,NewValue,false); }
public IDVariant getTAGAPPSYNC() { return GetPropDirect(MODULEDOCUME_TAGAPPSYNC); }
public void setTAGAPPSYNC(IDVariant NewValue) { ChangePropDirect(MODULEDOCUME_TAGAPPSYNC,NewValue,false); }
public IDVariant getCHECKEDOUTFI() { return GetPropDirect(MODULEDOCUME_CHECKEDOUTFI); }
public void setCHECKEDOUTFI(IDVariant NewValue) { ChangePropDirect(MODULEDOCUME_CHECKEDOUTFI,NewValue,false); }
public IDVariant getIDDOCCOMMGRO() { return GetPropDirect(MODULEDOCUME_IDDOCCOMMGRO); }
public void setIDDOCCOMMGRO(IDVariant NewValue) { ChangePropDirect(MODULEDOCUME_IDDOCCOMMGRO,NewValue,false); }
public IDVariant getICONHTML() { return GetPropDirect(MODULEDOCUME_ICONHTML); }
public void setICONHTML(IDVariant NewValue) { ChangePropDirect(MODULEDOCUME_ICONHTML,NewValue,false); }




/**
 * Lives outside aVars and is exposed to the framework as other property 1 through
 * GetOtherPropByIndex and SetOtherPropByIndex. SetMainFrm, create, extractFile and AfterLoad each
 * replace it with a new object, so no reference to it stays valid across those calls.
 */
public DocFile DOCFILE = null;

public static void ImdbInit(IMDBObj IMDB) {

} // ImdbInit

/**
 * Leaves MainFrm, IMDB, aVars and DOCFILE unset; SetMainFrm has to be called before any property
 * accessor or procedure is used.
 */
public ModuleDocument() {}
/**
 * A null frame skips all wiring, which leaves the instance in the same state as the no-argument
 * constructor.
 */
public ModuleDocument(MyWebEntryPoint w, IMDBObj imdb) { if (w != null) SetMainFrm(w, imdb); }

/**
 * Wires the document to its frame and in-memory database. The body runs on the first call, and
 * again only when a larger IMDB arrives; on later runs it rebuilds DOCFILE and the collections but
 * keeps the property values already in aVars.
 */
public void SetMainFrm(Object mainfrm, Object imdb)
{
   // True only when a non-null imdb is given and either none is held yet or it is larger. Example:
   // with a current DBSize of 10, an incoming size of 12 gives true, an incoming size of 10 gives
   // false, and a null imdb always gives false.
   boolean IMDBChanged = (imdb != null) && (IMDB == null || ((IMDBObj)imdb).DBSize() > IMDB.DBSize());
   if (MainFrm == null || IMDBChanged) {
      // Keeps the first frame: even when the IMDB changes, MainFrm is assigned only if it was
      // still null.
      if (MainFrm == null)
         MainFrm = (MyWebEntryPoint)mainfrm;
      IMDB = (IMDBObj)imdb;
            
      // aVars is allocated once per instance, and MyMDOInit.Initialize runs only alongside that
      // allocation, so a second pass triggered by a bigger IMDB does not reset values already set.
      if (aVars == null) {
         aVars = new IDVariant[MAX_VARS + BASE_VARS];
         MyMDOInit.Initialize(this);
      }
      // A new DocFile is built every time the body runs, so any DocFile attached earlier is
      // dropped and replaced.
      DOCFILE = new DocFile(MainFrm, IMDB);
      // GetMD also runs IOTConnector.InitMetadata with the frame. Collections are numbered from 1
      // up to GetNumColl, and each one receives the same frame and imdb as the document.
      DOMDObj MD = GetMD();
      for (int i = 1; i <= MD.GetNumColl(); i++) {
         IDCollection c = GetCollByIndex(i);
         c.set_MainFrm(MainFrm);
         c.set_imdb(imdb);
      }
      // The new DocFile is given the same frame and IMDB the document now holds.
      DOCFILE.SetMainFrm(MainFrm, IMDB);

      // The base class is wired last, after the local fields, DOCFILE and the collections are in
      // place.
      super.SetMainFrm(mainfrm, imdb);
   }
} // SetMainFrm

public Object GetMainFrm() {
   return MainFrm;
} // GetMainFrm


/**
 * Returns the frame's document helper, or null when no frame is attached yet.
 */
public IDDocHelper GetDocHelper()
{
    if ( MainFrm != null )
    {
      return MainFrm.DocHelper;
    }
    else
    {
      return null;
    }
} // GetDocHelper

public Object GetIMDB() {
   return IMDB;
} // GetIMDB

public void RefreshUI() {
    if (MainFrm != null)
        MainFrm.set_RefreshUI(true);
} // RefreshUI

/**
 * Returns the frame's list of modified documents, or null when no frame is attached; the list
 * belongs to the frame and is shared, not owned by this document.
 */
public LinkedList GetModifiedList()
{
    if (MainFrm != null)
    {
        return MainFrm.DOModifiedList;
    }
    else
    {
        return null;
    }
} // GetModifiedList

/**
 * Returns the frame's shared schema cache map, or null when no frame is attached.
 */
public HashMap GetSchemaCache()
{
    if (MainFrm != null)
    {
        return MainFrm.SchemaCache;
    }
    else
    {
        return null;
    }
} // GetSchemaCache


/**
 * With Open true it asks the frame's database object for an opened connection (DBO); otherwise for
 * the connection object itself (GetDB). Any exception, including the NullPointerException raised
 * when MainFrm is still null, falls back to the base class implementation with the same flag.
 */
public IDConnection GetDBObj(boolean Open) {
   try {
   if (Open)  // get a database object that is Open
      return MainFrm.QualibusDBObject.DBO();
   else
      return MainFrm.QualibusDBObject.GetDB();
   } catch (Exception e) {
      return super.GetDBObj(Open);
   }
} // GetDBObj


/**
 * Metadata cache shared by every instance; built on the first call to GetDOMD_ModuleDocument and
 * returned as is afterwards.
 */
private static DOMDObj MDOModuleDocument = null;
/**
 * Synchronized so that concurrent first calls build the metadata only once. Any later change, such
 * as SetPropertyConcept, affects every ModuleDocument, because all of them share this object.
 */
public static synchronized DOMDObj GetDOMD_ModuleDocument() { // class method to get the Meta data for this document
   if (MDOModuleDocument != null)
      return MDOModuleDocument;

   MDOModuleDocument = new DOMDObj();
   MDOModuleDocument.ObjTag = "ModuleDocument";
   MDOModuleDocument.ObjGUID = "2032F779-35D8-410A-99B7-49586A42FF8F";
   MDOModuleDocument.UIName = "Module Document";
   MDOModuleDocument.Services = 0;
   MDOModuleDocument.BaseProps = 0;
   MDOModuleDocument.BaseOtherProps = 0;
   MDOModuleDocument.BaseColls = 0;
   // Table name; SequenceCode names the sequence tied to that table, and DBSchema is the prefix
   // given for the database.
   MDOModuleDocument.DBCode = "DOC_ALTRI_FILE";
   MDOModuleDocument.DBSchema = "QualibusDemoDev..";
   MDOModuleDocument.SequenceCode = "DOC_ALTRI_FILE_$F";
   MDOModuleDocument.DBType = 256;

   // Define Other Joins

   MDOModuleDocument.AddQuery("17BE41FC-201B-451A-8C66-02B5A26BC0D8", "ModuleDocuments_PK", "select 1 from DOC_ALTRI_FILE where ID_FILE=~~IDFILE~~", "~~!IDFILE~~=~~IDFILE~~", 1);
   MDOModuleDocument.AddQuery("5C56DD66-74B6-4139-A8F0-2155F60C87ED", "ModuleDocuments_FK_ART_ANAGRAFICA_ID_ARTICOLO", "select 1 from ART_ANAGRAFICA where ID_ARTICOLO=~~IDARTICOLO~~", "ART ANAGRAFICA\u00a7~~!IDARTICOLO~~=~~IDARTICOLO~~", 3);
   MDOModuleDocument.AddQuery("6FC63EF9-4380-404C-B9D1-FBF914028D48", "ModuleDocuments_FK_CES_ANAGRAFICA_ID_CESPITE", "select 1 from CES_ANAGRAFICA where ID_CESPITE=~~IDCESPITE~~", "Cespite\u00a7~~!IDCESPITE~~=~~IDCESPITE~~", 3);
   MDOModuleDocument.AddQuery("CD060503-EC83-43BD-9E0C-32163A359493", "ModuleDocuments_FK_CIT_ANAGRAFICA_ID_CITTADINI", "select 1 from CIT_ANAGRAFICA where ID_CITTADINI=~~IDCITTADINI~~", "CIT ANAGRAFICA\u00a7~~!IDCITTADINI~~=~~IDCITTADINI~~", 3);
   MDOModuleDocument.AddQuery("F2AEC206-0E49-4C35-B503-7BAF98F764AE", "ModuleDocuments_FK_DOC_ALTRI_FILE_DOC_COMM_GROUPS", "select 1 from DOC_COMM_GROUPS where ID_DOC_COMM_GROUP=~~IDDOCCOMMGROUP~~", "DOC COMM GROUPS\u00a7~~!IDDOCCOMMGROUP~~=~~IDDOCCOMMGROUP~~", 3);
   MDOModuleDocument.AddQuery("52AE1570-1A1B-48B4-B1BF-9A9BE4051BF7", "ModuleDocuments_FK_DOC_ALTRI_FILE01", "select 1 from GCF_ANAGRAFICA where ID_CONTO=~~IDCONTO~~", "GCF ANAGRAFICA\u00a7~~!IDCONTO~~=~~IDCONTO~~", 3);
   MDOModuleDocument.AddQuery("0215208B-7DA1-4D6D-9FF6-B73C83DA1036", "ModuleDocuments_FK_DOC_ALTRI_FILE02", "select 1 from EVA_TESTATA_EVENTO where ID_EVENTO=~~IDEVENTO~~", "Evento\u00a7~~!IDEVENTO~~=~~IDEVENTO~~", 3);
   MDOModuleDocument.AddQuery("9CFDF6D1-C302-443C-9085-3979964A583F", "ModuleDocuments_FK_DOC_ALTRI_FILE03", "select 1 from PER_ANAGRAFICA where ID_DIPENDENTE=~~IDDIPENDENTE~~", "Employee\u00a7~~!IDDIPENDENTE~~=~~IDDIPENDENTE~~", 3);
   MDOModuleDocument.AddQuery("35C0A703-7A1C-4C95-8417-56E782B5B0F9", "ModuleDocuments_FK_DOC_ALTRI_FILE05", "select 1 from NGT_UTENTI where ID_UTENTE=~~IDUTENTECREATORE~~", "Utente\u00a7~~!IDUTENTECREATORE~~=~~IDUTENTECREATORE~~", 3);
   MDOModuleDocument.AddQuery("A3A9E216-617C-4BA1-85B3-4079EBD618DD", "ModuleDocuments_FK_DOC_ALTRI_FILE06", "select 1 from NGT_UTENTI where ID_UTENTE=~~IDUTENTEESTR~~", "Utente\u00a7~~!IDUTENTEESTR~~=~~IDUTENTEESTR~~", 3);
   MDOModuleDocument.AddQuery("AA83DAE7-4138-41FC-9DD1-1817978E3FF7", "ModuleDocuments_FK_DOC_ALTRI_FILE07", "select 1 from NGT_UTENTI where ID_UTENTE=~~IDUTENTEULTMOD~~", "Utente\u00a7~~!IDUTENTEULTMOD~~=~~IDUTENTEULTMOD~~", 3);
   MDOModuleDocument.AddQuery("3D2AA967-27A4-4E3A-AED5-6C32BBB9B60E", "ModuleDocuments_FK_MAN_TESTATA_OPERAZIONI_ID_TESTATA_OP", "select 1 from MAN_TESTATA_OPERAZIONI where ID_TESTATA_OP=~~IDTESTATAOP~~", "Intervento\u00a7~~!IDTESTATAOP~~=~~IDTESTATAOP~~", 3);
   MDOModuleDocument.AddQuery("A4861EEF-4D10-42FD-8C9F-D79C7058BCEF", "ModuleDocuments_FK_PRG_PROGETTI_ID_PROGETTO", "select 1 from PRG_PROGETTI where ID_PROGETTO=~~IDPROGETTO~~", "Progetto\u00a7~~!IDPROGETTO~~=~~IDPROGETTO~~", 3);
   // Define Props
   MDOModuleDocument.SetNumProp(MAX_VARS);
   // One "other" property, DOCFILE, which is not backed by a database column.
   MDOModuleDocument.SetNumOtherProp(1);
   // Each property gets a fresh DOMDProp registered under its number, then filled in. Index must
   // equal the number passed to SetProp, and DBCode names the column.
   DOMDProp MDP = new DOMDProp();;
   // Property 1 is the primary key and is declared not nullable; create fills it from the DocFile
   // id.
   MDOModuleDocument.SetProp(MODULEDOCUME_IDFILE, MDP);    // Property 1
   MDP.Index=MODULEDOCUME_IDFILE;    // Property 1
   MDP.ObjTag = "IDFILE";
   MDP.Name = "IDFILE";
   MDP.UIName = "ID FILE";
   MDP.GUID = "59BA99FB-8D67-489C-8C53-926AB44F3CA5";
   MDP.Visible = true;
   MDP.DataType = 1;
   MDP.MaxLength = 10;
   MDP.vScale = 0;
   MDP.DBCode = "ID_FILE";
   MDP.PK = true;
   MDP.Nullable = false;

   MDP = new DOMDProp();;
   MDOModuleDocument.SetProp(MODULEDOCUME_IDORIGINE, MDP);    // Property 2
   MDP.Index=MODULEDOCUME_IDORIGINE;    // Property 2
   MDP.ObjTag = "IDORIGINE";
   MDP.Name = "IDORIGINE";
   MDP.UIName = "ID ORIGINE";
   MDP.GUID = "E824EFAC-C768-40E1-BB24-CDFD587D001C";
   MDP.Visible = true;
   // Pairs of label and code for ID_ORIGINE. The codes handled elsewhere in this class are 7, 6,
   // 14, 38, 4, 5 and 46 in create, and 14 in OnValidate.
   MDP.Domain = "\"Clienti Fornitori\",\"5\",\"Personale\",\"7\",\"Messaggi\",\"10\",\"Rubrica\",\"9\",\"Documenti\",\"12\",\"Tabelle Documenti\",\"13\",\"Eventi\",\"14\",\"Modelli Eventi\",\"15\",\"Tabelle Eventi\",\"16\",\"Altre Anagrafiche\",\"22\",\"Interventi\",\"23\",\"Tabelle Altre Anagrafiche\",\"66\",\"Checklist\",\"28\",\"Progetti\",\"38\",\"Tabelle Progetti\",\"39\",\"Privati\",\"46\",\"Tabelle Personale\",\"62\",\"Tabelle ClientiFornitori\",\"63\",\"Funzioni\",\"6\",\"Tabelle Funzioni\",\"64\",\"Articoli\",\"4\",\"Tabelle Articoli\",\"65\",\"Tabelle Privati\",\"67\",\"Link\",\"68\",\"Cruscotti\",\"69\",\"Applications Manager\",\"1\",\"Tabelle Generali\",\"3\",\"Calendar\",\"43\",\"Organigrammi\",\"8\",\"Utenti\",\"101\",\"Registrazione Progetti\",\"40\"";
   MDP.DataType = 1;
   MDP.MaxLength = 10;
   MDP.vScale = 0;
   MDP.DBCode = "ID_ORIGINE";
   MDP.Nullable = false;

   MDP = new DOMDProp();;
   MDOModuleDocument.SetProp(MODULEDOCUME_IDEVENTO, MDP);    // Property 3
   MDP.Index=MODULEDOCUME_IDEVENTO;    // Property 3
   MDP.ObjTag = "IDEVENTO";
   MDP.Name = "IDEVENTO";
   MDP.UIName = "ID EVENTO";
   MDP.GUID = "A4858BB7-24FF-4DAA-B521-EA277DFA1EE3";
   MDP.Visible = true;
   MDP.DataType = 1;
   MDP.MaxLength = 10;
   MDP.vScale = 0;

   // Declares IDEVENTO a foreign key to the CollegamentoEvento document. SetLinkedProp at position
   // 0 pairs that document's key property with this one, under the constraint name used in the
   // matching AddQuery.
   DOMDLinkedDoc DOC;
   DOC = new DOMDLinkedDoc("CollegamentoEvento",1 );
   MDP.LinkedDoc = DOC;
   DOC.SetName("FK_DOC_ALTRI_FILE02");
   DOC.SetLinkedProp(0, CollegamentoEvento.COLLEGEVENTO_IDEVENTO, MODULEDOCUME_IDEVENTO);

   MDP.DBCode = "ID_EVENTO";
   MDP.FK = true;

   MDP = new DOMDProp();;
   MDOModuleDocument.SetProp(MODULEDOCUME_IDCONTO, MDP);    // Property 4
   MDP.Index=MODULEDOCUME_IDCONTO;    // Property 4
   MDP.ObjTag = "IDCONTO";
   MDP.Name = "IDCONTO";
   MDP.UIName = "ID CONTO";
   MDP.GUID = "781D0DEC-4CE4-4E42-AF48-D0AA02035BB2";
   MDP.Visible = true;
   MDP.DataType = 1;
   MDP.MaxLength = 10;
   MDP.vScale = 0;

   // Same foreign-key pattern as above, pointing at the Clifor document through its IDCONTO
   // property.
   DOC = new DOMDLinkedDoc("Clifor",1 );
   MDP.LinkedDoc = DOC;
   DOC.SetName("FK_DOC_ALTRI_FILE01");
   DOC.SetLinkedProp(0, Clifor.CLIFOR_IDCONTO, MODULEDOCUME_IDCONTO);

   MDP.DBCode = "ID_CONTO";
   MDP.FK = true;

   MDP = new DOMDProp();;
   MDOModuleDocument.SetProp(MODULEDOCUME_IDDIPENDENTE, MDP);    // Property 5
   MDP.Index=MODULEDOCUME_IDDIPENDENTE;    // Property 5
   MDP.ObjTag = "IDDIPENDENTE";
   MDP.Name = "IDDIPENDENTE";
   MDP.UIName = "ID DIPENDENTE";
   MDP.GUID = "A3C3B637-CC5A-4407-BF9E-84B2729DB105";
   MDP.Visible = true;
   MDP.DataType = 1;
   MDP.MaxLength = 10;
   MDP.vScale = 0;

   DOC = new DOMDLinkedDoc("CollegamentoPersonale",1 );
   MDP.LinkedDoc = DOC;
   DOC.SetName("FK_DOC_ALTRI_FILE03");
   DOC.SetLinkedProp(0, CollegamentoPersonale.COLLEGPERSON_IDDIPENDENTE, MODULEDOCUME_IDDIPENDENTE);

   MDP.DBCode = "ID_DIPENDENTE";
   MDP.FK = true;

   MDP = new DOMDProp();;
   MDOModuleDocument.SetProp(MODULEDOCUME_ESTENSIOFILE, MDP);    // Property 6
   MDP.Index=MODULEDOCUME_ESTENSIOFILE;    // Property 6
   MDP.ObjTag = "ESTENSIOFILE";
   MDP.Name = "ESTENSIONEFILE";
   MDP.UIName = "ESTENSIONE FILE";
   MDP.GUID = "D580C131-E796-495A-B8E9-FDB39FDD22D9";
   MDP.Visible = true;
   MDP.DataType = 5;
   MDP.MaxLength = 20;
   MDP.vScale = 0;
   MDP.DBCode = "ESTENSIONE_FILE";

   MDP = new DOMDProp();;
   MDOModuleDocument.SetProp(MODULEDOCUME_IDUTENTCREAT, MDP);    // Property 7
   MDP.Index=MODULEDOCUME_IDUTENTCREAT;    // Property 7
   MDP.ObjTag = "IDUTENTCREAT";
   MDP.Name = "IDUTENTECREATORE";
   MDP.UIName = "ID UTENTE CREATORE";
   MDP.GUID = "C4F0B861-0A73-4538-9065-C9B1B719A2B4";
   MDP.Visible = true;
   MDP.DataType = 1;
   MDP.MaxLength = 10;
   MDP.vScale = 0;

   // The creator, extracting user and last modifier all link to the Utente document through the
   // same key property, each under its own constraint name.
   DOC = new DOMDLinkedDoc("Utente",1 );
   MDP.LinkedDoc = DOC;
   DOC.SetName("FK_DOC_ALTRI_FILE05");
   DOC.SetLinkedProp(0, Utente.UTENTE_IDUTENTE, MODULEDOCUME_IDUTENTCREAT);

   // The column name ID_CREATORE differs from the property Name IDUTENTECREATORE, so SQL must use
   // the DBCode, not the Name.
   MDP.DBCode = "ID_CREATORE";
   MDP.FK = true;

   MDP = new DOMDProp();;
   MDOModuleDocument.SetProp(MODULEDOCUME_DATACREAZION, MDP);    // Property 8
   MDP.Index=MODULEDOCUME_DATACREAZION;    // Property 8
   MDP.ObjTag = "DATACREAZION";
   MDP.Name = "DATACREAZIONE";
   MDP.UIName = "DATA CREAZIONE";
   MDP.GUID = "BE7D14B3-FB4B-4FCA-8AD8-4C6661D6FEF7";
   MDP.Visible = true;
   MDP.DataType = 8;
   MDP.MaxLength = 14;
   MDP.vScale = 0;
   MDP.DBCode = "DATA_CREAZIONE";

   MDP = new DOMDProp();;
   MDOModuleDocument.SetProp(MODULEDOCUME_DESCRIZIONE, MDP);    // Property 9
   MDP.Index=MODULEDOCUME_DESCRIZIONE;    // Property 9
   MDP.ObjTag = "DESCRIZIONE";
   MDP.Name = "DESCRIZIONE";
   MDP.UIName = "DESCRIZIONE";
   MDP.GUID = "1C250455-11BF-4650-8C2C-C755B83F9B80";
   MDP.Visible = true;
   MDP.DataType = 5;
   MDP.MaxLength = 1024;
   MDP.vScale = 0;
   MDP.DBCode = "DESCRIZIONE";

   MDP = new DOMDProp();;
   MDOModuleDocument.SetProp(MODULEDOCUME_IDUTENTEESTR, MDP);    // Property 10
   MDP.Index=MODULEDOCUME_IDUTENTEESTR;    // Property 10
   MDP.ObjTag = "IDUTENTEESTR";
   MDP.Name = "IDUTENTEESTR";
   MDP.UIName = "Id Utente ESTR";
   MDP.GUID = "7EB38D05-A5A3-4F6B-8700-E6461FED7587";
   MDP.Visible = true;
   MDP.DataType = 1;
   MDP.MaxLength = 10;
   MDP.vScale = 0;

   DOC = new DOMDLinkedDoc("Utente",1 );
   MDP.LinkedDoc = DOC;
   DOC.SetName("FK_DOC_ALTRI_FILE06");
   DOC.SetLinkedProp(0, Utente.UTENTE_IDUTENTE, MODULEDOCUME_IDUTENTEESTR);

   MDP.DBCode = "ID_UTENTE_ESTR";
   MDP.FK = true;

   MDP = new DOMDProp();;
   MDOModuleDocument.SetProp(MODULEDOCUME_COMPUTERNAME, MDP);    // Property 11
   MDP.Index=MODULEDOCUME_COMPUTERNAME;    // Property 11
   MDP.ObjTag = "COMPUTERNAME";
   MDP.Name = "COMPUTERNAME";
   MDP.UIName = "COMPUTER NAME";
   MDP.GUID = "A0D0F580-152E-4931-B5B9-622374AA817A";
   MDP.Visible = true;
   MDP.DataType = 5;
   MDP.MaxLength = 50;
   MDP.vScale = 0;
   MDP.DBCode = "COMPUTER_NAME";

   MDP = new DOMDProp();;
   MDOModuleDocument.SetProp(MODULEDOCUME_DATAESTRAZIO, MDP);    // Property 12
   MDP.Index=MODULEDOCUME_DATAESTRAZIO;    // Property 12
   MDP.ObjTag = "DATAESTRAZIO";
   MDP.Name = "DATAESTRAZIONE";
   MDP.UIName = "DATA ESTRAZIONE";
   MDP.GUID = "C4A575C0-8C83-43CC-9A34-3EA0BC83A62F";
   MDP.Visible = true;
   MDP.DataType = 8;
   MDP.MaxLength = 14;
   MDP.vScale = 0;
   MDP.DBCode = "DATA_ESTRAZIONE";

   MDP = new DOMDProp();;
   MDOModuleDocument.SetProp(MODULEDOCUME_IDUTENULTMOD, MDP);    // Property 13
   MDP.Index=MODULEDOCUME_IDUTENULTMOD;    // Property 13
   MDP.ObjTag = "IDUTENULTMOD";
   MDP.Name = "IDUTENTEULTMOD";
   MDP.UIName = "Id Utente ULT MOD";
   MDP.GUID = "63AC5870-499A-42D1-BC7B-08FCBAA94CD6";
   MDP.Visible = true;
   MDP.DataType = 1;
   MDP.MaxLength = 10;
   MDP.vScale = 0;

   DOC = new DOMDLinkedDoc("Utente",1 );
   MDP.LinkedDoc = DOC;
   DOC.SetName("FK_DOC_ALTRI_FILE07");
   DOC.SetLinkedProp(0, Utente.UTENTE_IDUTENTE, MODULEDOCUME_IDUTENULTMOD);

   MDP.DBCode = "ID_UTENTE_ULT_MOD";
   MDP.FK = true;

   MDP = new DOMDProp();;
   MDOModuleDocument.SetProp(MODULEDOCUME_DATAULTIMMOD, MDP);    // Property 14
   MDP.Index=MODULEDOCUME_DATAULTIMMOD;    // Property 14
   MDP.ObjTag = "DATAULTIMMOD";
   MDP.Name = "DATAULTIMAMOD";
   MDP.UIName = "DATA ULTIMA MOD";
   MDP.GUID = "27A2BB42-3194-4AB9-AC32-FB8C11A0427A";
   MDP.Visible = true;
   MDP.DataType = 8;
   MDP.MaxLength = 14;
   MDP.vScale = 0;
   MDP.DBCode = "DATA_ULTIMA_MOD";

   MDP = new DOMDProp();;
   MDOModuleDocument.SetProp(MODULEDOCUME_IDARTICOLO, MDP);    // Property 15
   MDP.Index=MODULEDOCUME_IDARTICOLO;    // Property 15
   MDP.ObjTag = "IDARTICOLO";
   MDP.Name = "IDARTICOLO";
   MDP.UIName = "ID ARTICOLO";
   MDP.GUID = "BF31A125-903E-4F6E-99C1-F4335A10B195";
   MDP.Visible = true;
   MDP.DataType = 1;
   MDP.MaxLength = 10;
   MDP.vScale = 0;

   DOC = new DOMDLinkedDoc("Articolo",1 );
   MDP.LinkedDoc = DOC;
   DOC.SetName("FK_ART_ANAGRAFICA_ID_ARTICOLO");
   DOC.SetLinkedProp(0, Articolo.ARTICOLO_IDARTICOLO, MODULEDOCUME_IDARTICOLO);

   MDP.DBCode = "ID_ARTICOLO";
   MDP.FK = true;

   MDP = new DOMDProp();;
   MDOModuleDocument.SetProp(MODULEDOCUME_IDCESPITE, MDP);    // Property 16
   MDP.Index=MODULEDOCUME_IDCESPITE;    // Property 16
   MDP.ObjTag = "IDCESPITE";
   MDP.Name = "IDCESPITE";
   MDP.UIName = "ID CESPITE";
   MDP.GUID = "257C0D09-4E4E-4754-B2E1-BBF002D0BC91";
   MDP.Visible = true;
   MDP.DataType = 1;
   MDP.MaxLength = 10;
   MDP.vScale = 0;

   // IDCESPITE links to AltreAnagrafiche through that document's generic ID property, not a
   // property named after the cespite.
   DOC = new DOMDLinkedDoc("AltreAnagrafiche",1 );
   MDP.LinkedDoc = DOC;
   DOC.SetName("FK_CES_ANAGRAFICA_ID_CESPITE");
   DOC.SetLinkedProp(0, AltreAnagrafiche.ALTREANAGRAF_ID, MODULEDOCUME_IDCESPITE);

   MDP.DBCode = "ID_CESPITE";
   MDP.FK = true;

   MDP = new DOMDProp();;
   MDOModuleDocument.SetProp(MODULEDOCUME_IDPROGETTO, MDP);    // Property 17
   MDP.Index=MODULEDOCUME_IDPROGETTO;    // Property 17
   MDP.ObjTag = "IDPROGETTO";
   MDP.Name = "IDPROGETTO";
   MDP.UIName = "ID PROGETTO";
   MDP.GUID = "2E97779A-0CEB-4264-BF6B-FE84A0B864F6";
   MDP.Visible = true;
   MDP.DataType = 1;
   MDP.MaxLength = 10;
   MDP.vScale = 0;

   DOC = new DOMDLinkedDoc("CollegamentoProgetto",1 );
   MDP.LinkedDoc = DOC;
   DOC.SetName("FK_PRG_PROGETTI_ID_PROGETTO");
   DOC.SetLinkedProp(0, CollegamentoProgetto.COLLEGPROGET_IDPROGETTO, MODULEDOCUME_IDPROGETTO);

   MDP.DBCode = "ID_PROGETTO";
   MDP.FK = true;

   MDP = new DOMDProp();;
   MDOModuleDocument.SetProp(MODULEDOCUME_RAGGRUPPA, MDP);    // Property 18
   MDP.Index=MODULEDOCUME_RAGGRUPPA;    // Property 18
   MDP.ObjTag = "RAGGRUPPA";
   MDP.Name = "RAGGRUPPA";
   MDP.UIName = "RAGGRUPPA";
   MDP.GUID = "A3CE4081-5133-49F0-A0C8-60205D67240F";
   MDP.Visible = true;
   MDP.DataType = 5;
   MDP.MaxLength = 80;
   MDP.vScale = 0;
   MDP.DBCode = "RAGGRUPPA";

   MDP = new DOMDProp();;
   MDOModuleDocument.SetProp(MODULEDOCUME_IDCITTADINI, MDP);    // Property 19
   MDP.Index=MODULEDOCUME_IDCITTADINI;    // Property 19
   MDP.ObjTag = "IDCITTADINI";
   MDP.Name = "IDCITTADINI";
   MDP.UIName = "ID CITTADINI";
   MDP.GUID = "36AF62D1-7E9F-4CF0-A024-BBCB3E9132B4";
   MDP.Visible = true;
   MDP.DataType = 1;
   MDP.MaxLength = 10;
   MDP.vScale = 0;

   DOC = new DOMDLinkedDoc("CollegamentoPrivati",1 );
   MDP.LinkedDoc = DOC;
   DOC.SetName("FK_CIT_ANAGRAFICA_ID_CITTADINI");
   DOC.SetLinkedProp(0, CollegamentoPrivati.COLLEGPRIVAT_IDCITTADINI, MODULEDOCUME_IDCITTADINI);

   MDP.DBCode = "ID_CITTADINI";
   MDP.FK = true;

   MDP = new DOMDProp();;
   MDOModuleDocument.SetProp(MODULEDOCUME_IDTESTATAOP, MDP);    // Property 20
   MDP.Index=MODULEDOCUME_IDTESTATAOP;    // Property 20
   MDP.ObjTag = "IDTESTATAOP";
   MDP.Name = "IDTESTATAOP";
   MDP.UIName = "ID TESTATA OP";
   MDP.GUID = "30202800-110E-4C0A-9D00-84D68B74D56D";
   MDP.Visible = true;
   MDP.DataType = 1;
   MDP.MaxLength = 10;
   MDP.vScale = 0;

   DOC = new DOMDLinkedDoc("Intervento",1 );
   MDP.LinkedDoc = DOC;
   DOC.SetName("FK_MAN_TESTATA_OPERAZIONI_ID_TESTATA_OP");
   DOC.SetLinkedProp(0, Intervento.INTERVENTO_IDTESTATAOP, MODULEDOCUME_IDTESTATAOP);

   MDP.DBCode = "ID_TESTATA_OP";
   MDP.FK = true;

   MDP = new DOMDProp();;
   MDOModuleDocument.SetProp(MODULEDOCUME_IDFUNZIONE, MDP);    // Property 21
   MDP.Index=MODULEDOCUME_IDFUNZIONE;    // Property 21
   MDP.ObjTag = "IDFUNZIONE";
   MDP.Name = "IDFUNZIONE";
   MDP.UIName = "ID FUNZIONE";
   MDP.GUID = "C1C13130-BD43-4D81-9130-DE1D322A4D63";
   MDP.Visible = true;
   MDP.DataType = 1;
   MDP.MaxLength = 10;
   MDP.vScale = 0;
   MDP.DBCode = "ID_FUNZIONE";

   MDP = new DOMDProp();;
   MDOModuleDocument.SetProp(MODULEDOCUME_IDDOCFILE, MDP);    // Property 22
   MDP.Index=MODULEDOCUME_IDDOCFILE;    // Property 22
   MDP.ObjTag = "IDDOCFILE";
   MDP.Name = "IDDOCFILE";
   MDP.UIName = "ID DOC FILE";
   MDP.GUID = "1FD29B76-6474-4F24-BB3D-55330C5F2792";
   MDP.Visible = true;
   MDP.DataType = 1;
   MDP.MaxLength = 10;
   MDP.vScale = 0;
   MDP.DBCode = "ID_DOC_FILE";

   MDP = new DOMDProp();;
   MDOModuleDocument.SetProp(MODULEDOCUME_TAGAPPSYNC, MDP);    // Property 23
   MDP.Index=MODULEDOCUME_TAGAPPSYNC;    // Property 23
   MDP.ObjTag = "TAGAPPSYNC";
   MDP.Name = "TAGAPPSYNC";
   MDP.UIName = "TAGAPPSYNC";
   MDP.GUID = "5380B278-9BDB-4F17-8429-4FEC2C92FB14";
   MDP.Visible = true;
   MDP.DataType = 12;
   MDP.MaxLength = 1;
   MDP.vScale = 0;
   MDP.DBCode = "TAGAPPSYNC";
   MDP.Nullable = false;
   // Not nullable and flagged as having a default; InitDefaults supplies "Y" before the base
   // defaults run.
   MDP.HasDefault = true;

   MDP = new DOMDProp();;
   MDOModuleDocument.SetProp(MODULEDOCUME_CHECKEDOUTFI, MDP);    // Property 24
   MDP.Index=MODULEDOCUME_CHECKEDOUTFI;    // Property 24
   MDP.ObjTag = "CHECKEDOUTFI";
   MDP.Name = "CHECKEDOUTFILE";
   MDP.UIName = "CHECKEDOUTFILE";
   MDP.GUID = "2B81F974-83D7-445D-B214-800AA0C6EB5A";
   MDP.Visible = true;
   MDP.DataType = 5;
   MDP.MaxLength = 255;
   MDP.vScale = 0;
   MDP.DBCode = "CHECKEDOUTFILE";

   MDP = new DOMDProp();;
   MDOModuleDocument.SetProp(MODULEDOCUME_IDDOCCOMMGRO, MDP);    // Property 25
   MDP.Index=MODULEDOCUME_IDDOCCOMMGRO;    // Property 25
   MDP.ObjTag = "IDDOCCOMMGRO";
   MDP.Name = "IDDOCCOMMGROUP";
   MDP.UIName = "ID DOC COMM GROUP";
   MDP.GUID = "6248D106-BDAA-4581-90A1-D00947A23164";
   MDP.Visible = true;
   MDP.DataType = 1;
   MDP.MaxLength = 10;
   MDP.vScale = 0;

   DOC = new DOMDLinkedDoc("DOCCOMMGROUP",1 );
   MDP.LinkedDoc = DOC;
   DOC.SetName("FK_DOC_ALTRI_FILE_DOC_COMM_GROUPS");
   DOC.SetLinkedProp(0, DOCCOMMGROUP.DOCCOMMGROUP_IDDOCCOMMGRO, MODULEDOCUME_IDDOCCOMMGRO);

   MDP.DBCode = "ID_DOC_COMM_GROUP";
   MDP.FK = true;

   MDP = new DOMDProp();;
   // Registered under index 1 of the other-property list, which must match case 1 in
   // GetOtherPropByIndex and SetOtherPropByIndex. DataTypeName ties it to the DocFile class.
   MDOModuleDocument.SetOtherProp(1, MDP);    // Other Property 1
   MDP.Index=1;    // Other Property 1
   MDP.ObjTag = "DOCFILE";
   MDP.Name = "DocFile";
   MDP.UIName = "Doc File";
   MDP.GUID = "A17D9056-6C45-4240-A3C6-684DCEDF3463";
   MDP.Visible = true;
   MDP.DataType = 13;
   MDP.DataTypeName="DocFile";
   MDP.MaxLength = 9;
   MDP.vScale = 0;

   MDP = new DOMDProp();;
   // Registered after the other property, yet it still uses slot 26 of the data properties. It
   // sets no DBCode, and its MaxLength allows long generated HTML.
   MDOModuleDocument.SetProp(MODULEDOCUME_ICONHTML, MDP);    // Property 26
   MDP.Index=MODULEDOCUME_ICONHTML;    // Property 26
   MDP.ObjTag = "ICONHTML";
   MDP.Name = "IconHtml";
   MDP.UIName = "Icon Html";
   MDP.GUID = "253FC7E2-EBDF-42EA-B07A-71D83AC168EC";
   MDP.Visible = true;
   MDP.DataType = 5;
   MDP.MaxLength = 5000000;
   MDP.vScale = 0;



   // Set Number of Collections
   MDOModuleDocument.SetNumColl(0);

   // Reached only on the first call; the same object is returned on every later call.
   return MDOModuleDocument;
} // GetDOMD_ModuleDocument




/**
 * Returns the shared metadata after running IOTConnector.InitMetadata with this document's frame,
 * which happens again on every call.
 */
public DOMDObj GetMD() { // get the Meta data object for this document
    DOMDObj md = GetDOMD_ModuleDocument();
    IOTConnector.InitMetadata(GetMainFrm(), md);
    return md;
} // getMD     
    
/**
 * Looks up metadata for another class by name through MyMDOInit. Any exception is printed to
 * standard error, and null is returned.
 */
public DOMDObj GetMD( String ClassName)
   {
   try
      {
      return MyMDOInit.GetMetaData( ClassName );
      }
   catch (Exception e)
      {
      System.err.println("[ModuleDocument.GetMD] Exception while computing MetaData: "+e);
      return null;
      }
   } // GetMD


/**
 * Tries MyMDOInit first and falls back to the frame's factory when that returns null. The new
 * document is then wired to this document's frame and IMDB. When both factories give null, the
 * SetMainFrm call throws, the catch block logs it, and the method returns null.
 */
public IDDocument CreateDocument( String ClassName)
   {
   try
      {
      IDDocument d;

      d = MyMDOInit.CreateDocument( ClassName );

      if ( d == null && MainFrm != null )
      {
         d = MainFrm.CreateDocument( ClassName );
      }

      d.SetMainFrm( MainFrm, IMDB );

      return d;
      }
   catch (Exception e)
      {
      System.err.println("[ModuleDocument.CreateDocument] Exception while creating document: "+e);
      return null;
      }
   } // CreateDocument



   /**
    * TAGAPPSYNC is set to "Y" before the base defaults run, matching the HasDefault flag in its
    * metadata.
    */
   public void InitDefaults() {
      setTAGAPPSYNC(new IDVariant("Y"));
      super.InitDefaults();
   } // InitDefaults()

   /**
    * Defaults are applied first, so MDOInit.Init works on a document that already has TAGAPPSYNC
    * set.
    */
   public void Init() throws Exception {
      InitDefaults();
      MDOInit.Init(this);
   } // Init


   /**
    * Routes a numeric index to the matching typed setter, so changes made by number take the same
    * path as direct setter calls. Indexes outside 1 to 26 go to the base class.
    */
   public void SetPropByIndex(int Idx,IDVariant NewValue)
   {
      if (Idx==MODULEDOCUME_IDFILE) setIDFILE(NewValue);
      else if (Idx==MODULEDOCUME_IDORIGINE) setIDORIGINE(NewValue);
      else if (Idx==MODULEDOCUME_IDEVENTO) setIDEVENTO(NewValue);
      else if (Idx==MODULEDOCUME_IDCONTO) setIDCONTO(NewValue);
      else if (Idx==MODULEDOCUME_IDDIPENDENTE) setIDDIPENDENTE(NewValue);
      else if (Idx==MODULEDOCUME_ESTENSIOFILE) setESTENSIOFILE(NewValue);
      else if (Idx==MODULEDOCUME_IDUTENTCREAT) setIDUTENTCREAT(NewValue);
      else if (Idx==MODULEDOCUME_DATACREAZION) setDATACREAZION(NewValue);
      else if (Idx==MODULEDOCUME_DESCRIZIONE) setDESCRIZIONE(NewValue);
      else if (Idx==MODULEDOCUME_IDUTENTEESTR) setIDUTENTEESTR(NewValue);
      else if (Idx==MODULEDOCUME_COMPUTERNAME) setCOMPUTERNAME(NewValue);
      else if (Idx==MODULEDOCUME_DATAESTRAZIO) setDATAESTRAZIO(NewValue);
      else if (Idx==MODULEDOCUME_IDUTENULTMOD) setIDUTENULTMOD(NewValue);
      else if (Idx==MODULEDOCUME_DATAULTIMMOD) setDATAULTIMMOD(NewValue);
      else if (Idx==MODULEDOCUME_IDARTICOLO) setIDARTICOLO(NewValue);
      else if (Idx==MODULEDOCUME_IDCESPITE) setIDCESPITE(NewValue);
      else if (Idx==MODULEDOCUME_IDPROGETTO) setIDPROGETTO(NewValue);
      else if (Idx==MODULEDOCUME_RAGGRUPPA) setRAGGRUPPA(NewValue);
      else if (Idx==MODULEDOCUME_IDCITTADINI) setIDCITTADINI(NewValue);
      else if (Idx==MODULEDOCUME_IDTESTATAOP) setIDTESTATAOP(NewValue);
      else if (Idx==MODULEDOCUME_IDFUNZIONE) setIDFUNZIONE(NewValue);
      else if (Idx==MODULEDOCUME_IDDOCFILE) setIDDOCFILE(NewValue);
      else if (Idx==MODULEDOCUME_TAGAPPSYNC) setTAGAPPSYNC(NewValue);
      else if (Idx==MODULEDOCUME_CHECKEDOUTFI) setCHECKEDOUTFI(NewValue);
      else if (Idx==MODULEDOCUME_IDDOCCOMMGRO) setIDDOCCOMMGRO(NewValue);
      else if (Idx==MODULEDOCUME_ICONHTML) setICONHTML(NewValue);
      else super.SetPropByIndex(Idx, NewValue);
   } // SetPropByInex

   /**
    * Index 1 returns DOCFILE; any other index is answered by the base class.
    */
   public Object GetOtherPropByIndex(int Idx) {
      switch (Idx) {
      case 1: return DOCFILE;
      default:return super.GetOtherPropByIndex(Idx);
      } // switch
   } // GetOtherPropByIndex

   /**
    * Index 1 casts the value to DocFile, so any other type throws ClassCastException before
    * anything is stored. Unlike the getter, the base class is called for every index, including 1.
    */
   public void SetOtherPropByIndex(int Idx, Object NewValue) {
      switch (Idx) {
      case 1: DOCFILE = (DocFile)NewValue; break;
      default:
      } // switch
      super.SetOtherPropByIndex(Idx, NewValue);
   } // SetOtherPropByIndex

   public IDCollection GetCollByIndex(int Idx) {
      return super.GetCollByIndex(Idx);
   } // GetCollByIndex

public void GetMasterQuery(String SqlText[], IDVariant MasterTableAlias,LinkedList ColAssignment)
   {
   }

   public void GetValueSource(IDVariant SQLStmt, LinkedList ColAssignment,IDCollection Coll,IDDocument DummyDoc) {
      String SqlText[] = new String[6];
      if (SqlText[0] == null) {
         super.GetValueSource(SQLStmt, ColAssignment, Coll, DummyDoc);
         return;
      } // if no values

      StringBuffer SQL = new StringBuffer();
      IDVariant AddWC;

      for (int i=0; i < 6; i++) {
         if (SqlText[i] != null) {
            SQL.append(SqlText[i]);
            if (i==2) {
               AddWC = new IDVariant();
               DummyDoc.OnSQLQuery(new IDVariant(SQL.toString()), new IDVariant(2L), AddWC);
               if (AddWC.stringValue().length() > 0) {
                  if (SqlText[i].length()==0)
                     SQL.append(" where ");
                  else
                     SQL.append(" and ");
                  SQL.append(AddWC);
               } // UserText
            } // where
         } // AddWhere
      } // for
      SQLStmt.set(new IDVariant(SQL.toString()));
   } // GetValueSource

   /**
    * Validation is delegated to MDOInit with the reason code and error flag unchanged.
    */
   public void InternalValidate(int Reason,IDVariant bError) {
      MDOInit.InternalValidate(this, Reason,bError);
   } // InternalValidate

   /**
    * Returns an empty string for every property index.
    */
   public String GetDBExpr(int PropIdx) {
      return "";
   } // GetDBExpr

   /**
    * Both short overloads end in the three-argument factory, passing null for the missing frames.
    */
   public static ModuleDocument CreateModuleDocument()
   {
      return CreateModuleDocument( null,null );
   }

   public static ModuleDocument CreateModuleDocument(Object mainfrm, Object imdb)
   {
      return CreateModuleDocument( mainfrm, imdb, null );
   }

   /**
    * Builds a ModuleDocument, or the subclass named by ClassName. With ClassName null it simply
    * calls the constructor. Otherwise it takes mainfrmCF when mainfrm is null; if both are null,
    * it returns null.
    */
   static public ModuleDocument CreateModuleDocument(Object mainfrm, Object imdb, Object mainfrmCF)
   {

       ModuleDocument newobj = null;
      if (ClassName == null) {
          newobj = new ModuleDocument((MyWebEntryPoint) mainfrm, (IMDBObj) imdb);
      }
      else {
          if( mainfrm == null )
              mainfrm = mainfrmCF;
          if( mainfrm != null ) {
              IWebEntryPoint app = ((IWebEntryPoint)mainfrm).GetApplication();
     
            // A name without a dot, such as "MyDoc", is created by the root application.
            if (ClassName.lastIndexOf('.') == -1) { // simple class name -> find in the root component
                newobj = (ModuleDocument) app.CreateDocument(ClassName);
            }
            else {
                // For "a.b.MyDoc" the namespace is "a.b" and the class "MyDoc", both split at the
                // last dot.
                String CompNameSpace = ClassName.substring(0, ClassName.lastIndexOf('.'));
                WebEntryPoint cmp = app.GetCompFromNameSpace(CompNameSpace);
                if (cmp != null)
                    newobj = (ModuleDocument) cmp.CreateDocument(ClassName.substring(ClassName.lastIndexOf('.') + 1));
                else {
                   // When no component matches the namespace, a message and the class name are
                   // logged through the application's DTT object, and null is returned.
                   app.getDTTObj().AddMsg(1,"",191,"CreateModuleDocument","Can't find component " + CompNameSpace + " while handling ModuleDocument class factory" );
                    app.getDTTObj().AddParameter("", "", "ClassName", ClassName);
                }
            }
          }
    }
    return newobj;
}

/**
 * Synchronized setter for the shared factory class name; it affects every later
 * CreateModuleDocument call in the process.
 */
static public synchronized void SetClassName(String cn) { ClassName = cn; }
/**
 * Writes the concept text into the shared metadata entry for the given property number, so every
 * instance sees it. The lock is held on that property object only.
 */
public static void SetPropertyConcept(IDVariant PropIdx,IDVariant Concept) {
   DOMDObj MD = GetDOMD_ModuleDocument();
   DOMDProp MPR = MD.GetProp(PropIdx.intValue());
   synchronized (MPR) {
      MPR.Concept = Concept.stringValue();
   } // synchronized
} // SetPropertyConcept

/**
 * Opens the form named in the metadata's FormName, after letting OnShow replace the name. An empty
 * name opens nothing, and null is returned.
 */
public WebForm Show(int OpenAs) {
  String ClassName;

  DOMDObj MD = GetMD();
  ClassName = MD.FormName;

  IDVariant vClassName = new IDVariant(ClassName);
  OnShow(vClassName);
  ClassName = vClassName.stringValue();

  if (ClassName.length() > 0)
  {
      return WebForm.NewInstance((WebEntryPoint)GetMainFrm(), (IMDBObj) GetIMDB(), ClassName, OpenAs, this);
  }
else { return null; }
} // Show




public static boolean IsMyInstance(Object obj)
{
    return obj instanceof ModuleDocument;
}

/**
 * With FullName false and Glb.ClassWithPackage true, the package prefix and its dot are cut off,
 * for example "ValleRio.ModuleDocument" becomes "ModuleDocument". Otherwise the full name is
 * returned.
 */
public static String GetClassName(boolean FullName)
  {
    if (FullName)
        return ModuleDocument.class.getName();
    else if (Glb.ClassWithPackage(ModuleDocument.class))
        return ModuleDocument.class.getName().substring(ModuleDocument.class.getPackage().getName().length() + 1 );
    else
        return ModuleDocument.class.getName();
  }

   /**
    * Forwards the event to the frame's document helper; when there is none, a message with code
    * 998 is logged instead.
    */
   public void AfterSQLQuery(IDVariant SQLQuery, IDVariant Type, IDCachedRowSet RecordSet, IDVariant Error)
   {
   if ( MainFrm.DocHelper != null )
   {
      MainFrm.DocHelper.AfterSQLQuery( this, SQLQuery, Type, RecordSet, Error );
   }
   else
   {
      MainFrm.DTTObj.AddMsg(2,"",998,"Global event","Global event AfterSQLQuery not called. Missing DocumentHelper instance");
   }
   } // AfterSQLQuery

   /**
    * Same pattern as AfterSQLQuery: forwarded to the helper if present, otherwise a message with
    * code 998 is logged.
    */
   public void OnGetNamedPropertyDefinition(IDVariant PropertyName, DOMDProp PropertyDefinition)
   {
   if ( MainFrm.DocHelper != null )
   {
      MainFrm.DocHelper.OnGetNamedPropertyDefinition( this, PropertyName, PropertyDefinition );
   }
   else
   {
      MainFrm.DTTObj.AddMsg(2,"",998,"Global event","Global event OnGetNamedPropertyDefinition not called. Missing DocumentHelper instance");
   }
   } // OnGetNamedPropertyDefinition




   /**
    * Builds a new, unsaved document for a file on disk. It wires a fresh instance, replaces its
    * DocFile with one made from filePath, runs Init, fills extension, origin, description, users
    * and group, copies the DocFile id into both IDFILE and IDDOCFILE, and finally sets one foreign
    * key chosen by kordapp. Nothing in this method writes to the database.
    */
   public static ModuleDocument create (IDVariant filePath, IDVariant mainId, IDVariant kordapp, IDVariant Description, Utente creatorUser, IDVariant IDDocComGroup, IDVariant keepOriginalFile, MyWebEntryPoint MainFrm, com.progamma.IMDBObj IMDB) {
// --- [declaration]
   StringBuffer LogIdentPrefix = new StringBuffer();
   int TransCount = 0;
   int ReturnStatus = 0;
   // Every step runs inside one try block; any exception is traced through DTTObj and reported
   // through ErrObj.ProcError, and then null is returned instead of a partly built document.
   try {
   TransCount = 0;
    {if (!MainFrm.DTTObj.EnterProc("D13280F0-C985-4A5D-A824-E03EB38474FA", "create", "", 2, "Module Document")) return null;} // not recording
// --- [declaration]
// --- [input parameters]
MainFrm.DTTObj.AddParameter("D13280F0-C985-4A5D-A824-E03EB38474FA", "C3CCB9F2-AD43-4777-BABF-92D0030C98A7", "file Path", filePath);

MainFrm.DTTObj.AddParameter("D13280F0-C985-4A5D-A824-E03EB38474FA", "E34121D4-053F-48CE-8D51-21D8174C07D6", "main Id", mainId);

MainFrm.DTTObj.AddParameter("D13280F0-C985-4A5D-A824-E03EB38474FA", "CBFCD312-13EA-457F-9AF0-1BB33FB3A713", "kordapp", kordapp);

MainFrm.DTTObj.AddParameter("D13280F0-C985-4A5D-A824-E03EB38474FA", "16D651CC-FA26-4604-B2D5-DB1C6CBFFACD", "Description", Description);

MainFrm.DTTObj.AddParameter("D13280F0-C985-4A5D-A824-E03EB38474FA", "92F3F129-D141-4A65-A294-FDA04D825FCF", "creator User", creatorUser);

MainFrm.DTTObj.AddParameter("D13280F0-C985-4A5D-A824-E03EB38474FA", "D9E074BE-8634-4660-9DD6-EE76260244DD", "IDDoc Com Group", IDDocComGroup);

MainFrm.DTTObj.AddParameter("D13280F0-C985-4A5D-A824-E03EB38474FA", "32E92C8C-CC82-41B8-B851-A2A345FE59EF", "keep Original File", keepOriginalFile);
// --- [input parameters]
   // Local Variables
   ModuleDocument v_MD=null;
// --- [dcl v_MD]
MainFrm.DTTObj.AddAssign("7517D939-EAD0-4BD3-A66D-EF8B2E7EEBF8","md := new ()","",v_MD);
   // The two-argument constructor calls SetMainFrm, so aVars and a default DOCFILE already exist
   // here.
   v_MD = new ModuleDocument(MainFrm, IMDB);
MainFrm.DTTObj.AddAssignNewValue("7517D939-EAD0-4BD3-A66D-EF8B2E7EEBF8","F073C9D8-B3B4-4744-9524-16CC07D77026",v_MD);
// --- [assign v_MD]
MainFrm.DTTObj.AddAssign("22880977-57A8-4277-B06D-A638341106CA","md.Doc File := Doc File.create From File (file Path, keep Original File)","",v_MD.DOCFILE);
MainFrm.DTTObj.AddToken("22880977-57A8-4277-B06D-A638341106CA","C3CCB9F2-AD43-4777-BABF-92D0030C98A7",1376256,"file Path",filePath);
MainFrm.DTTObj.AddToken("22880977-57A8-4277-B06D-A638341106CA","32E92C8C-CC82-41B8-B851-A2A345FE59EF",1376256,"keep Original File",keepOriginalFile);
// Replaces the default DocFile built by SetMainFrm with one made from the file path, passing the
// keepOriginalFile flag through.
v_MD.DOCFILE = DocFile .createFromFile(filePath,keepOriginalFile, MainFrm, IMDB);

MainFrm.DTTObj.AddAssignNewValue("22880977-57A8-4277-B06D-A638341106CA","F073C9D8-B3B4-4744-9524-16CC07D77026",v_MD.DOCFILE);
// --- [assign v_MD.DOCFILE]
MainFrm.DTTObj.AddSubProc("15BA4A63-8CD3-481C-B959-341C016E7895","md.Init","");
// Init runs InitDefaults (TAGAPPSYNC = "Y") and then MDOInit.Init. It comes before the field
// assignments below, so those assignments are not overwritten by defaults.
v_MD. Init();

// --- [sub-proc: md.Init]
MainFrm.DTTObj.AddAssign("5E9D0D6F-E8FD-4202-9A81-9E5704CF25A1","md.COMPUTER NAME := C\"\"","",v_MD.getCOMPUTERNAME());
// COMPUTERNAME is set to an empty IDVariant rather than to the empty string that OnInit uses.
v_MD.setCOMPUTERNAME(new IDVariant());
MainFrm.DTTObj.AddAssignNewValue("5E9D0D6F-E8FD-4202-9A81-9E5704CF25A1","F073C9D8-B3B4-4744-9524-16CC07D77026",v_MD.getCOMPUTERNAME());
// --- [assign v_MD.COMPUTERNAME]
   IDVariant v_EXTENSION=null;
// --- [dcl v_EXTENSION]
MainFrm.DTTObj.AddAssign("CC64836B-C831-4CFB-A9AA-8385DD30A2BB","extension := SH.right Up To Delimiter (file Path, \".\", ??)","",v_EXTENSION);
MainFrm.DTTObj.AddToken("CC64836B-C831-4CFB-A9AA-8385DD30A2BB","C3CCB9F2-AD43-4777-BABF-92D0030C98A7",1376256,"file Path",filePath);
// Takes the part of the path to the right of the last "." delimiter; the next assignment prepends
// the dot. Example: if this yields "pdf" for "report.pdf", ESTENSIOFILE becomes ".pdf".
v_EXTENSION = SH.rightUpToDelimiter(filePath, new IDVariant("."), new IDVariant(1L), MainFrm.NESToolboxObject.MainFrm, MainFrm.NESToolboxObject.IMDB);

MainFrm.DTTObj.AddAssignNewValue("CC64836B-C831-4CFB-A9AA-8385DD30A2BB","B425EC88-5E38-484C-80BA-23B3DA77D210",v_EXTENSION);
// --- [assign v_EXTENSION]
MainFrm.DTTObj.AddAssign("4A37E19A-CC6E-4072-BA0C-FAEA228BD45E","md.ESTENSIONE FILE := C\".\" + extension","",v_MD.getESTENSIOFILE());
MainFrm.DTTObj.AddToken("4A37E19A-CC6E-4072-BA0C-FAEA228BD45E","B425EC88-5E38-484C-80BA-23B3DA77D210",1376256,"extension",v_EXTENSION);
v_MD.setESTENSIOFILE(IDL.Add(new IDVariant("."), v_EXTENSION));

MainFrm.DTTObj.AddAssignNewValue("4A37E19A-CC6E-4072-BA0C-FAEA228BD45E","F073C9D8-B3B4-4744-9524-16CC07D77026",v_MD.getESTENSIOFILE());
// --- [assign v_MD.ESTENSIONE FILE]
MainFrm.DTTObj.AddAssign("45012092-E316-4C0C-8BBA-DCE2A7323999","md.ID ORIGINE := kordapp","",v_MD.getIDORIGINE());
MainFrm.DTTObj.AddToken("45012092-E316-4C0C-8BBA-DCE2A7323999","CBFCD312-13EA-457F-9AF0-1BB33FB3A713",1376256,"kordapp",new IDVariant(kordapp));
// The origin code is stored as given; the same value later picks the foreign key in the switch
// below.
v_MD.setIDORIGINE(new IDVariant(kordapp));

MainFrm.DTTObj.AddAssignNewValue("45012092-E316-4C0C-8BBA-DCE2A7323999","F073C9D8-B3B4-4744-9524-16CC07D77026",v_MD.getIDORIGINE());
// --- [assign v_MD.ID ORIGINE]
MainFrm.DTTObj.AddAssign("EC645AC9-9DAF-4A59-9039-FE1A196F4C45","md.DESCRIZIONE := Description","",v_MD.getDESCRIZIONE());
MainFrm.DTTObj.AddToken("EC645AC9-9DAF-4A59-9039-FE1A196F4C45","16D651CC-FA26-4604-B2D5-DB1C6CBFFACD",1376256,"Description",new IDVariant(Description));
v_MD.setDESCRIZIONE(new IDVariant(Description));

MainFrm.DTTObj.AddAssignNewValue("EC645AC9-9DAF-4A59-9039-FE1A196F4C45","F073C9D8-B3B4-4744-9524-16CC07D77026",v_MD.getDESCRIZIONE());
// --- [assign v_MD.DESCRIZIONE]
MainFrm.DTTObj.AddAssign("2B4AEA94-53D4-43B8-9BCB-01EC0DC91307","md.ID UTENTE CREATORE := creator User.ID UTENTE","",v_MD.getIDUTENTCREAT());
// --- [declaration]
   if (creatorUser != null) MainFrm.DTTObj.AddToken("2B4AEA94-53D4-43B8-9BCB-01EC0DC91307","92F3F129-D141-4A65-A294-FDA04D825FCF",1376256,"creator User.ID UTENTE",creatorUser.getIDUTENTE());
// The creator is recorded both as creator and as last modifier, so a new document starts with the
// two equal.
v_MD.setIDUTENTCREAT(creatorUser.getIDUTENTE());

MainFrm.DTTObj.AddAssignNewValue("2B4AEA94-53D4-43B8-9BCB-01EC0DC91307","F073C9D8-B3B4-4744-9524-16CC07D77026",v_MD.getIDUTENTCREAT());
// --- [assign v_MD.ID UTENTE CREATORE]
MainFrm.DTTObj.AddAssign("7F4E55B9-10A9-4E7C-BCC3-836232CD2CD5","md.ID UTENTE ULT MOD := creator User.ID UTENTE","",v_MD.getIDUTENULTMOD());
// --- [declaration]
   if (creatorUser != null) MainFrm.DTTObj.AddToken("7F4E55B9-10A9-4E7C-BCC3-836232CD2CD5","92F3F129-D141-4A65-A294-FDA04D825FCF",1376256,"creator User.ID UTENTE",creatorUser.getIDUTENTE());
v_MD.setIDUTENULTMOD(creatorUser.getIDUTENTE());

MainFrm.DTTObj.AddAssignNewValue("7F4E55B9-10A9-4E7C-BCC3-836232CD2CD5","F073C9D8-B3B4-4744-9524-16CC07D77026",v_MD.getIDUTENULTMOD());
// --- [assign v_MD.ID UTENTE ULT MOD]
MainFrm.DTTObj.AddIf("13C54CDA-09E3-4D7F-8CBF-3179ADF34A0F","IF IDDoc Com Group > 0","");
MainFrm.DTTObj.AddToken("13C54CDA-09E3-4D7F-8CBF-3179ADF34A0F","D9E074BE-8634-4660-9DD6-EE76260244DD",1376256,"IDDoc Com Group",IDDocComGroup);
// The group is set only for values above zero; with 0 or a negative value, IDDOCCOMMGRO keeps
// whatever Init left in it.
if (IDDocComGroup.compareTo(new IDVariant(0L),true) > 0) {
MainFrm.DTTObj.EnterIf("13C54CDA-09E3-4D7F-8CBF-3179ADF34A0F","IF IDDoc Com Group > 0","");
MainFrm.DTTObj.AddAssign("FD3FA423-6D2E-4911-A778-EC175CA453BC","md.ID DOC COMM GROUP := IDDoc Com Group","",v_MD.getIDDOCCOMMGRO());
MainFrm.DTTObj.AddToken("FD3FA423-6D2E-4911-A778-EC175CA453BC","D9E074BE-8634-4660-9DD6-EE76260244DD",1376256,"IDDoc Com Group",new IDVariant(IDDocComGroup));
v_MD.setIDDOCCOMMGRO(new IDVariant(IDDocComGroup));

MainFrm.DTTObj.AddAssignNewValue("FD3FA423-6D2E-4911-A778-EC175CA453BC","F073C9D8-B3B4-4744-9524-16CC07D77026",v_MD.getIDDOCCOMMGRO());
// --- [assign v_MD.ID DOC COMM GROUP]
}
// --- [if IDDoc Com Group > 0]
MainFrm.DTTObj.EndIfBlk("13C54CDA-09E3-4D7F-8CBF-3179ADF34A0F");
MainFrm.DTTObj.AddAssign("DA5DCB92-0ECA-4565-A584-F9973D2980C4","md.ID FILE := md.Doc File.ID DOC FILE","",v_MD.getIDFILE());
// --- [declaration]
   if (v_MD != null && v_MD.DOCFILE != null) MainFrm.DTTObj.AddToken("DA5DCB92-0ECA-4565-A584-F9973D2980C4","F073C9D8-B3B4-4744-9524-16CC07D77026",1376256,"md.Doc File.ID DOC FILE",v_MD.DOCFILE.getIDDOCFILE());
// The primary key IDFILE takes the DocFile's id, so the document row and its file record share one
// key value. IDDOCFILE is set to the same value just below.
v_MD.setIDFILE(v_MD.DOCFILE.getIDDOCFILE());

MainFrm.DTTObj.AddAssignNewValue("DA5DCB92-0ECA-4565-A584-F9973D2980C4","F073C9D8-B3B4-4744-9524-16CC07D77026",v_MD.getIDFILE());
// --- [assign v_MD.ID FILE]
MainFrm.DTTObj.AddAssign("316EE692-3B2F-44C8-8DAA-50F25A20BF01","md.ID DOC FILE := md.Doc File.ID DOC FILE","",v_MD.getIDDOCFILE());
// --- [declaration]
   if (v_MD != null && v_MD.DOCFILE != null) MainFrm.DTTObj.AddToken("316EE692-3B2F-44C8-8DAA-50F25A20BF01","F073C9D8-B3B4-4744-9524-16CC07D77026",1376256,"md.Doc File.ID DOC FILE",v_MD.DOCFILE.getIDDOCFILE());
v_MD.setIDDOCFILE(v_MD.DOCFILE.getIDDOCFILE());

MainFrm.DTTObj.AddAssignNewValue("316EE692-3B2F-44C8-8DAA-50F25A20BF01","F073C9D8-B3B4-4744-9524-16CC07D77026",v_MD.getIDDOCFILE());
// --- [assign v_MD.ID DOC FILE]
MainFrm.DTTObj.AddSwitch("16ED27D6-14BE-4E51-96C0-A8778400A919","SWITCH (kordapp)","");
MainFrm.DTTObj.AddToken("16ED27D6-14BE-4E51-96C0-A8778400A919","CBFCD312-13EA-457F-9AF0-1BB33FB3A713",1376256,"kordapp",kordapp);
// Only one owner column is filled, chosen by origin code: 7 sets IDDIPENDENTE, 6 IDFUNZIONE, 14
// IDEVENTO, 38 IDPROGETTO, 4 IDARTICOLO, 5 IDCONTO and 46 IDCITTADINI. Example: kordapp 38 with
// mainId 120 sets IDPROGETTO to 120. Any other code leaves every owner column unset.
switch (kordapp.intValue()) {
   case 7:
   MainFrm.DTTObj.EnterSwitch("27808EB6-A249-474D-85C4-2FC39ED13777","CASE Personale:","");
   // --- [assign}
MainFrm.DTTObj.AddAssign("CEDA4266-6E11-4F2B-9140-614492623066","md.ID DIPENDENTE := main Id","",v_MD.getIDDIPENDENTE());
MainFrm.DTTObj.AddToken("CEDA4266-6E11-4F2B-9140-614492623066","E34121D4-053F-48CE-8D51-21D8174C07D6",1376256,"main Id",new IDVariant(mainId));
v_MD.setIDDIPENDENTE(new IDVariant(mainId));

MainFrm.DTTObj.AddAssignNewValue("CEDA4266-6E11-4F2B-9140-614492623066","F073C9D8-B3B4-4744-9524-16CC07D77026",v_MD.getIDDIPENDENTE());
// --- [assign v_MD.ID DIPENDENTE]
   break;
   case 6:
   MainFrm.DTTObj.EnterSwitch("7018A7DE-7F1F-4B7B-825C-DB8F6DD8C194","CASE Funzioni:","");
   // --- [assign}
MainFrm.DTTObj.AddAssign("50C3BA61-B24E-4665-8FA8-450577E04FF9","md.ID FUNZIONE := main Id","",v_MD.getIDFUNZIONE());
MainFrm.DTTObj.AddToken("50C3BA61-B24E-4665-8FA8-450577E04FF9","E34121D4-053F-48CE-8D51-21D8174C07D6",1376256,"main Id",new IDVariant(mainId));
v_MD.setIDFUNZIONE(new IDVariant(mainId));

MainFrm.DTTObj.AddAssignNewValue("50C3BA61-B24E-4665-8FA8-450577E04FF9","F073C9D8-B3B4-4744-9524-16CC07D77026",v_MD.getIDFUNZIONE());
// --- [assign v_MD.ID FUNZIONE]
   break;
   case 14:
   MainFrm.DTTObj.EnterSwitch("63E469E3-FF73-4A6E-9F23-8F119DA3B200","CASE Eventi:","");
   // --- [assign}
MainFrm.DTTObj.AddAssign("FB065019-DBC3-47FA-8B5E-AC9F95CFCE3E","md.ID EVENTO := main Id","",v_MD.getIDEVENTO());
MainFrm.DTTObj.AddToken("FB065019-DBC3-47FA-8B5E-AC9F95CFCE3E","E34121D4-053F-48CE-8D51-21D8174C07D6",1376256,"main Id",new IDVariant(mainId));
v_MD.setIDEVENTO(new IDVariant(mainId));

MainFrm.DTTObj.AddAssignNewValue("FB065019-DBC3-47FA-8B5E-AC9F95CFCE3E","F073C9D8-B3B4-4744-9524-16CC07D77026",v_MD.getIDEVENTO());
// --- [assign v_MD.ID EVENTO]
   break;
   case 38:
   MainFrm.DTTObj.EnterSwitch("1FEF5318-83EA-433A-A89D-7843D3F569F3","CASE Progetti:","");
   // --- [assign}
MainFrm.DTTObj.AddAssign("DC8C71ED-81BB-4686-8BBB-6E681DB1C524","md.ID PROGETTO := main Id","",v_MD.getIDPROGETTO());
MainFrm.DTTObj.AddToken("DC8C71ED-81BB-4686-8BBB-6E681DB1C524","E34121D4-053F-48CE-8D51-21D8174C07D6",1376256,"main Id",new IDVariant(mainId));
v_MD.setIDPROGETTO(new IDVariant(mainId));

MainFrm.DTTObj.AddAssignNewValue("DC8C71ED-81BB-4686-8BBB-6E681DB1C524","F073C9D8-B3B4-4744-9524-16CC07D77026",v_MD.getIDPROGETTO());
// --- [assign v_MD.ID PROGETTO]
   break;
   case 4:
   MainFrm.DTTObj.EnterSwitch("9DFBBE81-F0FD-418A-905D-3BF3E0DE4A60","CASE Articoli:","");
   // --- [assign}
MainFrm.DTTObj.AddAssign("0123325F-E75A-48CE-AB8D-2A21C1B7A0BB","md.ID ARTICOLO := main Id","",v_MD.getIDARTICOLO());
MainFrm.DTTObj.AddToken("0123325F-E75A-48CE-AB8D-2A21C1B7A0BB","E34121D4-053F-48CE-8D51-21D8174C07D6",1376256,"main Id",new IDVariant(mainId));
v_MD.setIDARTICOLO(new IDVariant(mainId));

MainFrm.DTTObj.AddAssignNewValue("0123325F-E75A-48CE-AB8D-2A21C1B7A0BB","F073C9D8-B3B4-4744-9524-16CC07D77026",v_MD.getIDARTICOLO());
// --- [assign v_MD.ID ARTICOLO]
   break;
   case 5:
   MainFrm.DTTObj.EnterSwitch("593F61D1-95FA-45DF-80A8-09A0F5C54A9F","CASE Clienti Fornitori:","");
   // --- [assign}
MainFrm.DTTObj.AddAssign("C30F7DA2-7F47-49F6-9989-A78F0DB1ADD0","md.ID CONTO := main Id","",v_MD.getIDCONTO());
MainFrm.DTTObj.AddToken("C30F7DA2-7F47-49F6-9989-A78F0DB1ADD0","E34121D4-053F-48CE-8D51-21D8174C07D6",1376256,"main Id",new IDVariant(mainId));
v_MD.setIDCONTO(new IDVariant(mainId));

MainFrm.DTTObj.AddAssignNewValue("C30F7DA2-7F47-49F6-9989-A78F0DB1ADD0","F073C9D8-B3B4-4744-9524-16CC07D77026",v_MD.getIDCONTO());
// --- [assign v_MD.ID CONTO]
   break;
   case 46:
   MainFrm.DTTObj.EnterSwitch("9B58DB86-3E7E-428A-9FEB-66DCB52D731C","CASE Privati:","");
   // --- [assign}
MainFrm.DTTObj.AddAssign("B1AA80D5-E6B8-4F74-BFFF-1CC197F5E751","md.ID CITTADINI := main Id","",v_MD.getIDCITTADINI());
MainFrm.DTTObj.AddToken("B1AA80D5-E6B8-4F74-BFFF-1CC197F5E751","E34121D4-053F-48CE-8D51-21D8174C07D6",1376256,"main Id",new IDVariant(mainId));
v_MD.setIDCITTADINI(new IDVariant(mainId));

MainFrm.DTTObj.AddAssignNewValue("B1AA80D5-E6B8-4F74-BFFF-1CC197F5E751","F073C9D8-B3B4-4744-9524-16CC07D77026",v_MD.getIDCITTADINI());
// --- [assign v_MD.ID CITTADINI]
   break;
   default:
   // --- [otherwise]
   break;
} // switch
MainFrm.DTTObj.EndSwitchBlk("16ED27D6-14BE-4E51-96C0-A8778400A919");
MainFrm.DTTObj.AddReturn("0D07AC81-0A9F-468F-A30C-77A802083272","RETURN md","",v_MD);
// --- [declaration]
MainFrm.DTTObj.ExitProc("D13280F0-C985-4A5D-A824-E03EB38474FA", "create", "Describe what this procedure is used for", 2, "Module Document");
       return v_MD;} // try
    catch (Exception _e)
    {{MainFrm.DTTObj.AddException("D13280F0-C985-4A5D-A824-E03EB38474FA", "create", "", _e); }
    MainFrm.ErrObj.ProcError("ModuleDocument", "create", _e);
    // --- [catch]
    // --- [declaration]
    MainFrm.DTTObj.ExitProc("D13280F0-C985-4A5D-A824-E03EB38474FA", "create", "", 2, "Module Document");
    return null;} // catch
}



/**
 * Returns a path from which the stored file can be downloaded, or an empty IDVariant when any step
 * throws. It reloads the DocFile fresh by IDDOCFILE instead of reusing the current DOCFILE.
 */
public  com.progamma.IDVariant  extractFile() {
// --- [declaration]
   StringBuffer LogIdentPrefix = new StringBuffer();
   int TransCount = 0;
   int ReturnStatus = 0;
   try {
   TransCount = 0;
    {if (!MainFrm.DTTObj.EnterProc("F9D29805-270B-4C93-9DE3-196EFC9E01D3", "extract File", "Returns the path for the extracted File", 2, "Module Document")) return new IDVariant();} // not recording
// --- [declaration]
MainFrm.DTTObj.AddAssign("97B63E97-E186-4A8A-B2A3-CC684D12CC8F","Doc File := new ()","",DOCFILE);
// The current DOCFILE, including any unsaved changes to it, is replaced by a new empty one before
// loading.
DOCFILE = new DocFile(MainFrm, IMDB);

MainFrm.DTTObj.AddAssignNewValue("97B63E97-E186-4A8A-B2A3-CC684D12CC8F","A17D9056-6C45-4240-A3C6-684DCEDF3463",DOCFILE);
// --- [assign Doc File]
MainFrm.DTTObj.AddAssign("A45EBC6D-CC37-40C7-A784-BF2CB19982F8","Doc File.ID DOC FILE := ID DOC FILE","",DOCFILE.getIDDOCFILE());
MainFrm.DTTObj.AddToken("A45EBC6D-CC37-40C7-A784-BF2CB19982F8","1FD29B76-6474-4F24-BB3D-55330C5F2792",1376256,"ID DOC FILE",new IDVariant(getIDDOCFILE()));
DOCFILE.setIDDOCFILE(new IDVariant(getIDDOCFILE()));

MainFrm.DTTObj.AddAssignNewValue("A45EBC6D-CC37-40C7-A784-BF2CB19982F8","A17D9056-6C45-4240-A3C6-684DCEDF3463",DOCFILE.getIDDOCFILE());
// --- [assign Doc File.ID DOC FILE]
MainFrm.DTTObj.AddSubProc("B4E73843-7F5A-4555-9CB8-11739C8A1309","Doc File.Load From DB","");
MainFrm.DTTObj.AddParameter("B4E73843-7F5A-4555-9CB8-11739C8A1309","0E5F9CBC-338C-440C-B68A-CD16F3BE18F5","Children Level",new IDVariant(0L));

// LoadFromDB is given level 0 after the id has been copied across, so it loads exactly the record
// this document points to.
DOCFILE. LoadFromDB(new IDVariant(0L).intValue());

// --- [sub-proc: Doc File.Load From DB]
   // Local Variables
   IDVariant v_ERROR=new IDVariant(0,1);
   IDVariant v_EXTRFILEPATH=null;
// --- [dcl v_ERROR]
// --- [dcl v_EXTRFILEPATH]
MainFrm.DTTObj.AddAssign("8EE83020-8702-4C48-951B-609C4B17248D","extracted File Path := Doc File.Get Path Of Downloadable DOCFILE (ESTENSIONE FILE, DESCRIZIONE, error)","",v_EXTRFILEPATH);
MainFrm.DTTObj.AddToken("8EE83020-8702-4C48-951B-609C4B17248D","D580C131-E796-495A-B8E9-FDB39FDD22D9",1376256,"ESTENSIONE FILE",getESTENSIOFILE());
MainFrm.DTTObj.AddToken("8EE83020-8702-4C48-951B-609C4B17248D","1C250455-11BF-4650-8C2C-C755B83F9B80",1376256,"DESCRIZIONE",getDESCRIZIONE());
MainFrm.DTTObj.AddToken("8EE83020-8702-4C48-951B-609C4B17248D","83E943AE-382D-4F0A-8CF8-F230E52391BE",1376256,"error",v_ERROR);
// The stored extension and the description are passed to build the downloadable file, together
// with an error variable that starts at 0.
v_EXTRFILEPATH = DOCFILE.GetPathOfDownloadableDOCFILE(getESTENSIOFILE(), getDESCRIZIONE(), v_ERROR);

MainFrm.DTTObj.AddAssignNewValue("8EE83020-8702-4C48-951B-609C4B17248D","DD5DA352-9F23-4DF6-A891-7F64CF23C1C3",v_EXTRFILEPATH);
// --- [assign v_EXTRFILEPATH]
MainFrm.DTTObj.AddReturn("7F417874-0782-4DE7-B28F-F8E772C662AC","RETURN extracted File Path","",v_EXTRFILEPATH);
// --- [declaration]
MainFrm.DTTObj.ExitProc("F9D29805-270B-4C93-9DE3-196EFC9E01D3", "extract File", "Returns the path for the extracted File", 2, "Module Document");
       return v_EXTRFILEPATH;} // try
    catch (Exception _e)
    {{MainFrm.DTTObj.AddException("F9D29805-270B-4C93-9DE3-196EFC9E01D3", "extract File", "Returns the path for the extracted File", _e); }
    MainFrm.ErrObj.ProcError("ModuleDocument", "extractFile", _e);
    // --- [catch]
    // --- [declaration]
    MainFrm.DTTObj.ExitProc("F9D29805-270B-4C93-9DE3-196EFC9E01D3", "extract File", "Returns the path for the extracted File", 2, "Module Document");
    return new IDVariant();} // catch
}



/**
 * Marks the document as checked out by the logged-in user and stamps DATAESTRAZIO with the current
 * time. It changes only the in-memory fields and returns 0, or -1 after logging an exception.
 * Within this class it is called only from checkout.
 */
private  int  markCheckout() {
// --- [declaration]
   StringBuffer LogIdentPrefix = new StringBuffer();
   int TransCount = 0;
   int ReturnStatus = 0;
   try {
   TransCount = 0;
    {if (!MainFrm.DTTObj.EnterProc("00BB4F5F-C96C-471E-8F5D-3BC3DA3B5B8D", "mark Checkout", "mark checkout by updating fields related to checkout", 3, "Module Document")) return 0;} // not recording
// --- [declaration]
MainFrm.DTTObj.AddAssign("376F1C86-2E55-4195-9FDC-2EB22F273DAE","ID UTENTE ESTR := Loggeduser Qapp Core.ID UTENTE","",getIDUTENTEESTR());
// --- [declaration]
   if (MainFrm.LOGGEDUSER != null) MainFrm.DTTObj.AddToken("376F1C86-2E55-4195-9FDC-2EB22F273DAE","675B329F-E915-4462-9712-10AF0AD7E309",1376256,"Loggeduser Qapp Core.ID UTENTE",MainFrm.MainFrm.LOGGEDUSER.getIDUTENTE());
// The logged user is reached through the frame's own MainFrm field, one level up from this
// document's frame.
setIDUTENTEESTR(MainFrm.MainFrm.LOGGEDUSER.getIDUTENTE());

MainFrm.DTTObj.AddAssignNewValue("376F1C86-2E55-4195-9FDC-2EB22F273DAE","7EB38D05-A5A3-4F6B-8700-E6461FED7587",getIDUTENTEESTR());
// --- [assign ID UTENTE ESTR]
MainFrm.DTTObj.AddAssign("C0EB86FC-4A3D-4D9A-83D3-69F2F697A562","DATA ESTRAZIONE := Now ()","",getDATAESTRAZIO());
setDATAESTRAZIO(IDL.Now());

MainFrm.DTTObj.AddAssignNewValue("C0EB86FC-4A3D-4D9A-83D3-69F2F697A562","C4A575C0-8C83-43CC-9A34-3EA0BC83A62F",getDATAESTRAZIO());
// --- [assign DATA ESTRAZIONE]
// --- [declaration]
MainFrm.DTTObj.ExitProc("00BB4F5F-C96C-471E-8F5D-3BC3DA3B5B8D", "mark Checkout", "mark checkout by updating fields related to checkout", 3, "Module Document");
       return 0;} // try
    catch (Exception _e)
    {{MainFrm.DTTObj.AddException("00BB4F5F-C96C-471E-8F5D-3BC3DA3B5B8D", "mark Checkout", "mark checkout by updating fields related to checkout", _e); }
    MainFrm.ErrObj.ProcError("ModuleDocument", "markCheckout", _e);
    // --- [catch]
    // --- [declaration]
    MainFrm.DTTObj.ExitProc("00BB4F5F-C96C-471E-8F5D-3BC3DA3B5B8D", "mark Checkout", "mark checkout by updating fields related to checkout", 3, "Module Document");
    return -1;} // catch
}

/**
 * Clears the four checkout fields (extracting user, extraction date, computer name and checked-out
 * file) to empty IDVariants. It returns 0, or -1 after logging an exception, and saves nothing.
 */
public  int  markCheckin() {
// --- [declaration]
   StringBuffer LogIdentPrefix = new StringBuffer();
   int TransCount = 0;
   int ReturnStatus = 0;
   try {
   TransCount = 0;
    {if (!MainFrm.DTTObj.EnterProc("5701E528-3C61-4A2D-BE91-9161282C925D", "mark Checkin", "mark checkin by clearing fields related to checkout", 3, "Module Document")) return 0;} // not recording
// --- [declaration]
MainFrm.DTTObj.AddAssign("02C3FB67-593A-4262-B393-59C9F9CC21E2","ID UTENTE ESTR := null","",getIDUTENTEESTR());
setIDUTENTEESTR(new IDVariant());

MainFrm.DTTObj.AddAssignNewValue("02C3FB67-593A-4262-B393-59C9F9CC21E2","7EB38D05-A5A3-4F6B-8700-E6461FED7587",getIDUTENTEESTR());
// --- [assign ID UTENTE ESTR]
MainFrm.DTTObj.AddAssign("96938A6B-8E9A-4CC5-8D93-438A0E73C9C9","DATA ESTRAZIONE := C##","",getDATAESTRAZIO());
setDATAESTRAZIO(new IDVariant());

MainFrm.DTTObj.AddAssignNewValue("96938A6B-8E9A-4CC5-8D93-438A0E73C9C9","C4A575C0-8C83-43CC-9A34-3EA0BC83A62F",getDATAESTRAZIO());
// --- [assign DATA ESTRAZIONE]
MainFrm.DTTObj.AddAssign("E148E606-DF2B-493A-A483-E5FECF651893","COMPUTER NAME := C\"\"","",getCOMPUTERNAME());
setCOMPUTERNAME(new IDVariant());

MainFrm.DTTObj.AddAssignNewValue("E148E606-DF2B-493A-A483-E5FECF651893","A0D0F580-152E-4931-B5B9-622374AA817A",getCOMPUTERNAME());
// --- [assign COMPUTER NAME]
MainFrm.DTTObj.AddAssign("9FE4715C-C17F-4268-A6B7-27961C8B6CBD","CHECKEDOUTFILE := C\"\"","",getCHECKEDOUTFI());
setCHECKEDOUTFI(new IDVariant());

MainFrm.DTTObj.AddAssignNewValue("9FE4715C-C17F-4268-A6B7-27961C8B6CBD","2B81F974-83D7-445D-B214-800AA0C6EB5A",getCHECKEDOUTFI());
// --- [assign CHECKEDOUTFILE]
// --- [declaration]
MainFrm.DTTObj.ExitProc("5701E528-3C61-4A2D-BE91-9161282C925D", "mark Checkin", "mark checkin by clearing fields related to checkout", 3, "Module Document");
       return 0;} // try
    catch (Exception _e)
    {{MainFrm.DTTObj.AddException("5701E528-3C61-4A2D-BE91-9161282C925D", "mark Checkin", "mark checkin by clearing fields related to checkout", _e); }
    MainFrm.ErrObj.ProcError("ModuleDocument", "markCheckin", _e);
    // --- [catch]
    // --- [declaration]
    MainFrm.DTTObj.ExitProc("5701E528-3C61-4A2D-BE91-9161282C925D", "mark Checkin", "mark checkin by clearing fields related to checkout", 3, "Module Document");
    return -1;} // catch
}



/**
 * Pushes the file at filePath into the DocFile, updates the stored extension from that path, and
 * then clears the checkout fields through markCheckin. It returns 0 on success, or -1 after
 * logging an exception; neither this document nor its DocFile is saved here.
 */
public  int  checkin(IDVariant filePath) {
// --- [declaration]
   StringBuffer LogIdentPrefix = new StringBuffer();
   int TransCount = 0;
   int ReturnStatus = 0;
   try {
   TransCount = 0;
    {if (!MainFrm.DTTObj.EnterProc("20E8E0D8-712A-4FC1-BE44-11A7C7394A56", "checkin", "method to checkin the given document file ", 3, "Module Document")) return 0;} // not recording
// --- [declaration]
// --- [input parameters]
MainFrm.DTTObj.AddParameter("20E8E0D8-712A-4FC1-BE44-11A7C7394A56", "0A428191-013F-4DCF-8A9F-3972EF4B69F4", "file Path", filePath);
// --- [input parameters]
MainFrm.DTTObj.AddSubProc("12324D99-9097-4F1F-9D37-231B4B6BFB2C","Doc File.update From File","");
DOCFILE. updateFromFile(filePath,new IDVariant(-1L));

// --- [sub-proc: Doc File.update From File]
   // Local Variables
   IDVariant v_FILEEXTENSIO=null;
// --- [dcl v_FILEEXTENSIO]
MainFrm.DTTObj.AddAssign("40023757-434E-4D64-BBE2-003318261681","file Extension := C\".\" + SH.right Up To Delimiter (file Path, \".\", ??)","",v_FILEEXTENSIO);
MainFrm.DTTObj.AddToken("40023757-434E-4D64-BBE2-003318261681","0A428191-013F-4DCF-8A9F-3972EF4B69F4",1376256,"file Path",filePath);
// Same extension rule as in create, built in one expression. Example: if SH.rightUpToDelimiter
// yields "docx", ESTENSIOFILE becomes ".docx".
v_FILEEXTENSIO = IDL.Add(new IDVariant("."), SH.rightUpToDelimiter(filePath, new IDVariant("."), new IDVariant(1L), MainFrm.NESToolboxObject.MainFrm, MainFrm.NESToolboxObject.IMDB));

MainFrm.DTTObj.AddAssignNewValue("40023757-434E-4D64-BBE2-003318261681","25BC3FC1-4C3E-4222-968E-2BA0ED055AB9",v_FILEEXTENSIO);
// --- [assign v_FILEEXTENSIO]
MainFrm.DTTObj.AddAssign("E0B141C7-BBE0-492D-B5A7-E148B8220982","ESTENSIONE FILE := file Extension","",getESTENSIOFILE());
MainFrm.DTTObj.AddToken("E0B141C7-BBE0-492D-B5A7-E148B8220982","25BC3FC1-4C3E-4222-968E-2BA0ED055AB9",1376256,"file Extension",new IDVariant(v_FILEEXTENSIO));
setESTENSIOFILE(new IDVariant(v_FILEEXTENSIO));

MainFrm.DTTObj.AddAssignNewValue("E0B141C7-BBE0-492D-B5A7-E148B8220982","D580C131-E796-495A-B8E9-FDB39FDD22D9",getESTENSIOFILE());
// --- [assign ESTENSIONE FILE]
MainFrm.DTTObj.AddSubProc("E291B268-BC2E-4B78-8CB6-D4601AC35304","Module Document.mark Checkin","");
// Checkout fields are cleared only after the file and extension have been updated; an exception
// above skips this step, so the document stays checked out.
markCheckin();

// --- [sub-proc: Module Document.mark Checkin]
// --- [declaration]
MainFrm.DTTObj.ExitProc("20E8E0D8-712A-4FC1-BE44-11A7C7394A56", "checkin", "method to checkin the given document file ", 3, "Module Document");
       return 0;} // try
    catch (Exception _e)
    {{MainFrm.DTTObj.AddException("20E8E0D8-712A-4FC1-BE44-11A7C7394A56", "checkin", "method to checkin the given document file ", _e); }
    MainFrm.ErrObj.ProcError("ModuleDocument", "checkin", _e);
    // --- [catch]
    // --- [declaration]
    MainFrm.DTTObj.ExitProc("20E8E0D8-712A-4FC1-BE44-11A7C7394A56", "checkin", "method to checkin the given document file ", 3, "Module Document");
    return -1;} // catch
}



/**
 * Checks the logged-in user through canCheckout(null). On true it marks the checkout; on false it
 * adds the message "user cannot checkout the document" with codes 999 and 2. Returns the check
 * result, or false after an exception.
 */
public  boolean  checkout() {
// --- [declaration]
   StringBuffer LogIdentPrefix = new StringBuffer();
   int TransCount = 0;
   int ReturnStatus = 0;
   try {
   TransCount = 0;
    {if (!MainFrm.DTTObj.EnterProc("2F8D99FB-F2FA-4367-92EA-B587F71FD7D8", "checkout", "", 2, "Module Document")) return false;} // not recording
// --- [declaration]
   // Local Variables
   IDVariant v_RESULT=null;
// --- [dcl v_RESULT]
MainFrm.DTTObj.AddAssign("DF42130F-A305-425C-B91D-61F18A7B3891","result := can Checkout (??)","",v_RESULT);
v_RESULT = new IDVariant(canCheckout(null));

MainFrm.DTTObj.AddAssignNewValue("DF42130F-A305-425C-B91D-61F18A7B3891","B81AE18F-79DF-451C-BBF0-F5AFE976F6FA",v_RESULT);
// --- [assign v_RESULT]
MainFrm.DTTObj.AddIf("BC8C4933-C490-466C-AB8B-3B609F8C852D","IF result","");
MainFrm.DTTObj.AddToken("BC8C4933-C490-466C-AB8B-3B609F8C852D","B81AE18F-79DF-451C-BBF0-F5AFE976F6FA",1376256,"result",v_RESULT.booleanValue());
if (v_RESULT.booleanValue()) {
MainFrm.DTTObj.EnterIf("BC8C4933-C490-466C-AB8B-3B609F8C852D","IF result","");
MainFrm.DTTObj.AddSubProc("D569280C-F7D4-42D8-9D9C-94D875BD9186","Module Document.mark Checkout","");
markCheckout();

// --- [sub-proc: Module Document.mark Checkout]
} else  {
MainFrm.DTTObj.EnterElse("F3A192CE-40BE-41A2-8239-9A1060DD1A20","ELSE","","BC8C4933-C490-466C-AB8B-3B609F8C852D");
MainFrm.DTTObj.Add(new IDVariant("user cannot checkout the document").stringValue(),new IDVariant(999L).intValue(),new IDVariant(2L).intValue());
}
// --- [if result]
MainFrm.DTTObj.EndIfBlk("BC8C4933-C490-466C-AB8B-3B609F8C852D");
MainFrm.DTTObj.AddReturn("16C2A3A8-7C3E-4232-B198-7DE000A6221F","RETURN result","",v_RESULT.booleanValue());
// --- [declaration]
MainFrm.DTTObj.ExitProc("2F8D99FB-F2FA-4367-92EA-B587F71FD7D8", "checkout", "Describe what this procedure is used for", 2, "Module Document");
       return v_RESULT.booleanValue();} // try
    catch (Exception _e)
    {{MainFrm.DTTObj.AddException("2F8D99FB-F2FA-4367-92EA-B587F71FD7D8", "checkout", "", _e); }
    MainFrm.ErrObj.ProcError("ModuleDocument", "checkout", _e);
    // --- [catch]
    // --- [declaration]
    MainFrm.DTTObj.ExitProc("2F8D99FB-F2FA-4367-92EA-B587F71FD7D8", "checkout", "", 2, "Module Document");
    return false;} // catch
}



/**
 * Returns true when no one holds the document (IDUTENTEESTR is null) or when the holder is the
 * given user, or the logged-in user when utente is null. Example: with user 5, a holder of 5 gives
 * true, a holder of 8 gives false, and a null holder gives true.
 */
public  boolean  canCheckout(Utente utente) {
// --- [declaration]
   StringBuffer LogIdentPrefix = new StringBuffer();
   int TransCount = 0;
   int ReturnStatus = 0;
   try {
   TransCount = 0;
    {if (!MainFrm.DTTObj.EnterProc("41EE91DD-3642-49B1-91D0-EF39CF370C8C", "can Checkout", "returns true if the passed user can checkout the document", 2, "Module Document")) return false;} // not recording
// --- [declaration]
// --- [input parameters]
MainFrm.DTTObj.AddParameter("41EE91DD-3642-49B1-91D0-EF39CF370C8C", "758FA742-2BFB-4214-BAD2-E240A85088EF", "utente", utente);
// --- [input parameters]
   // Local Variables
   Utente v_UTENTOCHEAGA=null;
// --- [dcl v_UTENTOCHEAGA]
MainFrm.DTTObj.AddIf("F9B76DAA-64C0-4A70-8A58-C45DFEF8BE81","IF utente != null","");
MainFrm.DTTObj.AddToken("F9B76DAA-64C0-4A70-8A58-C45DFEF8BE81","758FA742-2BFB-4214-BAD2-E240A85088EF",1376256,"utente",utente);
if (utente != null) {
MainFrm.DTTObj.EnterIf("F9B76DAA-64C0-4A70-8A58-C45DFEF8BE81","IF utente != null","");
MainFrm.DTTObj.AddAssign("AA80689F-6FEA-4AB1-9220-3B937A72CEA0","utente To Check Against := utente","",v_UTENTOCHEAGA);
MainFrm.DTTObj.AddToken("AA80689F-6FEA-4AB1-9220-3B937A72CEA0","758FA742-2BFB-4214-BAD2-E240A85088EF",1376256,"utente",utente);
v_UTENTOCHEAGA = utente;

MainFrm.DTTObj.AddAssignNewValue("AA80689F-6FEA-4AB1-9220-3B937A72CEA0","504DD70A-DD28-4F95-B687-F4832DFD24E1",v_UTENTOCHEAGA);
// --- [assign v_UTENTOCHEAGA]
} else  {
MainFrm.DTTObj.EnterElse("D9F6B241-EEEE-4230-8BBE-8ABF46968BDD","ELSE","","F9B76DAA-64C0-4A70-8A58-C45DFEF8BE81");
MainFrm.DTTObj.AddAssign("35AF4846-7C41-4F1E-9E3D-EE418E621024","utente To Check Against := Loggeduser Qapp Core","",v_UTENTOCHEAGA);
MainFrm.DTTObj.AddToken("35AF4846-7C41-4F1E-9E3D-EE418E621024","675B329F-E915-4462-9712-10AF0AD7E309",1376256,"Loggeduser Qapp Core",MainFrm.MainFrm.LOGGEDUSER);
v_UTENTOCHEAGA = MainFrm.MainFrm.LOGGEDUSER;

MainFrm.DTTObj.AddAssignNewValue("35AF4846-7C41-4F1E-9E3D-EE418E621024","504DD70A-DD28-4F95-B687-F4832DFD24E1",v_UTENTOCHEAGA);
// --- [assign v_UTENTOCHEAGA]
}
// --- [if utente != null]
MainFrm.DTTObj.EndIfBlk("F9B76DAA-64C0-4A70-8A58-C45DFEF8BE81");
   // Local Variables
   IDVariant v_DOISALCHOUTU=null;
// --- [dcl v_DOISALCHOUTU]
MainFrm.DTTObj.AddAssign("A1F1A094-0C52-47FC-A542-F5BBAADAC452","document Is Already Checked Outby The User := ID UTENTE ESTR == utente To Check Against.ID UTENTE","decide if the user can checkout: either doc is already checked out or not",v_DOISALCHOUTU);
// --- [declaration]
   MainFrm.DTTObj.AddToken("A1F1A094-0C52-47FC-A542-F5BBAADAC452","7EB38D05-A5A3-4F6B-8700-E6461FED7587",1376256,"ID UTENTE ESTR",getIDUTENTEESTR());
if (v_UTENTOCHEAGA != null) MainFrm.DTTObj.AddToken("A1F1A094-0C52-47FC-A542-F5BBAADAC452","504DD70A-DD28-4F95-B687-F4832DFD24E1",1376256,"utente To Check Against.ID UTENTE",v_UTENTOCHEAGA.getIDUTENTE());
// Computed before the null test below, but used only in its else branch, when someone already
// holds the document.
v_DOISALCHOUTU = new IDVariant(getIDUTENTEESTR().equals(v_UTENTOCHEAGA.getIDUTENTE(),true));

MainFrm.DTTObj.AddAssignNewValue("A1F1A094-0C52-47FC-A542-F5BBAADAC452","6C300BA7-01A8-4CE1-A604-1C65EB06D224",v_DOISALCHOUTU);
// --- [assign v_DOISALCHOUTU]
   // Local Variables
   IDVariant v_DOCISNOTCHOU=null;
// --- [dcl v_DOCISNOTCHOU]
MainFrm.DTTObj.AddAssign("AE38A1AE-4702-4F8C-A341-7F7B4BE8C6AA","document Is Not Checked Out := ID UTENTE ESTR == null","",v_DOCISNOTCHOU);
// --- [declaration]
   MainFrm.DTTObj.AddToken("AE38A1AE-4702-4F8C-A341-7F7B4BE8C6AA","7EB38D05-A5A3-4F6B-8700-E6461FED7587",1376256,"ID UTENTE ESTR",getIDUTENTEESTR());
// Compares against a new, empty IDVariant, which this class uses as its null value, as markCheckin
// does when it clears the same field.
v_DOCISNOTCHOU = new IDVariant(getIDUTENTEESTR().equals(new IDVariant(),true));

MainFrm.DTTObj.AddAssignNewValue("AE38A1AE-4702-4F8C-A341-7F7B4BE8C6AA","EAFCBA94-EDAE-4DA9-8147-AE424B940D18",v_DOCISNOTCHOU);
// --- [assign v_DOCISNOTCHOU]
   // Local Variables
   IDVariant v_UTENTCANCHEC=new IDVariant(0,1);
// --- [dcl v_UTENTCANCHEC]
MainFrm.DTTObj.AddIf("EA95F7F2-8A55-4F55-9AE8-188525F0E63A","IF document Is Not Checked Out","");
MainFrm.DTTObj.AddToken("EA95F7F2-8A55-4F55-9AE8-188525F0E63A","EAFCBA94-EDAE-4DA9-8147-AE424B940D18",1376256,"document Is Not Checked Out",v_DOCISNOTCHOU.booleanValue());
if (v_DOCISNOTCHOU.booleanValue()) {
MainFrm.DTTObj.EnterIf("EA95F7F2-8A55-4F55-9AE8-188525F0E63A","IF document Is Not Checked Out","");
MainFrm.DTTObj.AddAssign("2064849C-B746-454C-8224-7BC759695E9D","utente Can Checkout := true","",v_UTENTCANCHEC);
MainFrm.DTTObj.AddToken("2064849C-B746-454C-8224-7BC759695E9D","78B75DA3-DBDF-11D4-900E-726096000000",589824,"true",new IDVariant(-1L));
// -1 is used as the value for true here, as the "true" trace token on the line above shows.
v_UTENTCANCHEC = new IDVariant(-1L);

MainFrm.DTTObj.AddAssignNewValue("2064849C-B746-454C-8224-7BC759695E9D","FFC29279-5352-4090-8AD2-6975483CC2BD",v_UTENTCANCHEC);
// --- [assign v_UTENTCANCHEC]
} else  {
MainFrm.DTTObj.EnterElse("84A342F7-0BDB-46A7-A524-E75827D61DD9","ELSE","","EA95F7F2-8A55-4F55-9AE8-188525F0E63A");
MainFrm.DTTObj.AddAssign("F89EE383-3444-440B-9C73-EB429C6F725E","utente Can Checkout := document Is Already Checked Outby The User","",v_UTENTCANCHEC);
MainFrm.DTTObj.AddToken("F89EE383-3444-440B-9C73-EB429C6F725E","6C300BA7-01A8-4CE1-A604-1C65EB06D224",1376256,"document Is Already Checked Outby The User",new IDVariant(v_DOISALCHOUTU));
v_UTENTCANCHEC = new IDVariant(v_DOISALCHOUTU);

MainFrm.DTTObj.AddAssignNewValue("F89EE383-3444-440B-9C73-EB429C6F725E","FFC29279-5352-4090-8AD2-6975483CC2BD",v_UTENTCANCHEC);
// --- [assign v_UTENTCANCHEC]
}
// --- [if document Is Not Checked Out]
MainFrm.DTTObj.EndIfBlk("EA95F7F2-8A55-4F55-9AE8-188525F0E63A");
MainFrm.DTTObj.AddReturn("66653D86-C9A6-4672-A429-FB5EE81BA289","RETURN utente Can Checkout","",v_UTENTCANCHEC.booleanValue());
// --- [declaration]
MainFrm.DTTObj.ExitProc("41EE91DD-3642-49B1-91D0-EF39CF370C8C", "can Checkout", "returns true if the passed user can checkout the document", 2, "Module Document");
       return v_UTENTCANCHEC.booleanValue();} // try
    catch (Exception _e)
    {{MainFrm.DTTObj.AddException("41EE91DD-3642-49B1-91D0-EF39CF370C8C", "can Checkout", "returns true if the passed user can checkout the document", _e); }
    MainFrm.ErrObj.ProcError("ModuleDocument", "canCheckout", _e);
    // --- [catch]
    // --- [declaration]
    MainFrm.DTTObj.ExitProc("41EE91DD-3642-49B1-91D0-EF39CF370C8C", "can Checkout", "returns true if the passed user can checkout the document", 2, "Module Document");
    return false;} // catch
}



/**
 * Returns true when IDUTENTEESTR is greater than zero. This is a different test from canCheckout,
 * which only asks whether the field is null, so callers should use the one that matches their
 * intent.
 */
public  boolean  isCheckedOut() {
// --- [declaration]
   StringBuffer LogIdentPrefix = new StringBuffer();
   int TransCount = 0;
   int ReturnStatus = 0;
   try {
   TransCount = 0;
    {if (!MainFrm.DTTObj.EnterProc("335C96CA-0781-4AD1-B202-78C0EDABDEE9", "is Checked Out", "", 2, "Module Document")) return false;} // not recording
// --- [declaration]
MainFrm.DTTObj.AddReturn("85D7912B-6454-4BC0-AC7D-47E7275AD214","RETURN ID UTENTE ESTR > 0","",getIDUTENTEESTR().compareTo(new IDVariant(0L),true) > 0);
// --- [declaration]
MainFrm.DTTObj.ExitProc("335C96CA-0781-4AD1-B202-78C0EDABDEE9", "is Checked Out", "Describe what this procedure is used for", 2, "Module Document");
       return getIDUTENTEESTR().compareTo(new IDVariant(0L),true) > 0;} // try
    catch (Exception _e)
    {{MainFrm.DTTObj.AddException("335C96CA-0781-4AD1-B202-78C0EDABDEE9", "is Checked Out", "", _e); }
    MainFrm.ErrObj.ProcError("ModuleDocument", "isCheckedOut", _e);
    // --- [catch]
    // --- [declaration]
    MainFrm.DTTObj.ExitProc("335C96CA-0781-4AD1-B202-78C0EDABDEE9", "is Checked Out", "", 2, "Module Document");
    return false;} // catch
}



/**
 * Clears the same four checkout fields as markCheckin, but leaves the DocFile and the extension
 * untouched, so any changes to the file are discarded rather than checked in. Returns 0, or -1
 * after logging an exception.
 */
public  int  undoCheckout() {
// --- [declaration]
   StringBuffer LogIdentPrefix = new StringBuffer();
   int TransCount = 0;
   int ReturnStatus = 0;
   try {
   TransCount = 0;
    {if (!MainFrm.DTTObj.EnterProc("C5319C31-3852-4E0C-BB9D-2E59D60AC74D", "undo Checkout", "", 3, "Module Document")) return 0;} // not recording
// --- [declaration]
MainFrm.DTTObj.AddAssign("C700F0AA-9EAA-4815-A73C-74BD4E255455","ID UTENTE ESTR := null","",getIDUTENTEESTR());
setIDUTENTEESTR(new IDVariant());

MainFrm.DTTObj.AddAssignNewValue("C700F0AA-9EAA-4815-A73C-74BD4E255455","7EB38D05-A5A3-4F6B-8700-E6461FED7587",getIDUTENTEESTR());
// --- [assign ID UTENTE ESTR]
MainFrm.DTTObj.AddAssign("039D1192-2871-480D-8A84-3618BF429723","DATA ESTRAZIONE := C##","",getDATAESTRAZIO());
setDATAESTRAZIO(new IDVariant());

MainFrm.DTTObj.AddAssignNewValue("039D1192-2871-480D-8A84-3618BF429723","C4A575C0-8C83-43CC-9A34-3EA0BC83A62F",getDATAESTRAZIO());
// --- [assign DATA ESTRAZIONE]
MainFrm.DTTObj.AddAssign("04E045D5-DDCA-4BDD-BCA2-EA88D722BB1B","COMPUTER NAME := C\"\"","",getCOMPUTERNAME());
setCOMPUTERNAME(new IDVariant());

MainFrm.DTTObj.AddAssignNewValue("04E045D5-DDCA-4BDD-BCA2-EA88D722BB1B","A0D0F580-152E-4931-B5B9-622374AA817A",getCOMPUTERNAME());
// --- [assign COMPUTER NAME]
MainFrm.DTTObj.AddAssign("9B861A38-7112-4D86-B32F-0BC193E3A4F0","CHECKEDOUTFILE := C\"\"","",getCHECKEDOUTFI());
setCHECKEDOUTFI(new IDVariant());

MainFrm.DTTObj.AddAssignNewValue("9B861A38-7112-4D86-B32F-0BC193E3A4F0","2B81F974-83D7-445D-B214-800AA0C6EB5A",getCHECKEDOUTFI());
// --- [assign CHECKEDOUTFILE]
// --- [declaration]
MainFrm.DTTObj.ExitProc("C5319C31-3852-4E0C-BB9D-2E59D60AC74D", "undo Checkout", "", 3, "Module Document");
       return 0;} // try
    catch (Exception _e)
    {{MainFrm.DTTObj.AddException("C5319C31-3852-4E0C-BB9D-2E59D60AC74D", "undo Checkout", "", _e); }
    MainFrm.ErrObj.ProcError("ModuleDocument", "undoCheckout", _e);
    // --- [catch]
    // --- [declaration]
    MainFrm.DTTObj.ExitProc("C5319C31-3852-4E0C-BB9D-2E59D60AC74D", "undo Checkout", "", 3, "Module Document");
    return -1;} // catch
}



/**
 * Builds an img tag for the file type and stores it in ICONHTML. The icon path comes from
 * IconsHelper using the stored extension. Returns 0, or -1 after logging an exception.
 */
public  int  computeIcon(IDVariant size) {
// --- [declaration]
   StringBuffer LogIdentPrefix = new StringBuffer();
   int TransCount = 0;
   int ReturnStatus = 0;
   try {
   TransCount = 0;
    {if (!MainFrm.DTTObj.EnterProc("05501441-1ABA-4883-BDBF-A0A6BAE36D30", "compute Icon", "", 3, "Module Document")) return 0;} // not recording
// --- [declaration]
// --- [input parameters]
MainFrm.DTTObj.AddParameter("05501441-1ABA-4883-BDBF-A0A6BAE36D30", "D0C724D8-1D66-423A-B5E3-5F0F65996D53", "size", size);
// --- [input parameters]
   // Local Variables
   IDVariant v_RELATIVEPATH=null;
// --- [dcl v_RELATIVEPATH]
MainFrm.DTTObj.AddAssign("31468571-3F44-46B2-A7DE-E8DFA83DD620","relative Path := Icons Helper.get Icon File Path (ESTENSIONE FILE)","",v_RELATIVEPATH);
MainFrm.DTTObj.AddToken("31468571-3F44-46B2-A7DE-E8DFA83DD620","D580C131-E796-495A-B8E9-FDB39FDD22D9",1376256,"ESTENSIONE FILE",getESTENSIOFILE());
v_RELATIVEPATH = IconsHelper.getIconFilePath(getESTENSIOFILE(), MainFrm, IMDB);

MainFrm.DTTObj.AddAssignNewValue("31468571-3F44-46B2-A7DE-E8DFA83DD620","1DE51B61-0497-4A51-93B6-4BD13D9AB66D",v_RELATIVEPATH);
// --- [assign v_RELATIVEPATH]
   // Local Variables
   IDVariant v_HTMLCODE=null;
// --- [dcl v_HTMLCODE]
MainFrm.DTTObj.AddAssign("7FF5641C-82A3-418C-B6A6-A70FD5726F26","html Code := Format Message (\"<img src=\"|1\" alt=\"icon\" width=\"|2\" height=\"|2\">\", relative Path, size, ??, ??, ??)","",v_HTMLCODE);
MainFrm.DTTObj.AddToken("7FF5641C-82A3-418C-B6A6-A70FD5726F26","1DE51B61-0497-4A51-93B6-4BD13D9AB66D",1376256,"relative Path",v_RELATIVEPATH);
MainFrm.DTTObj.AddToken("7FF5641C-82A3-418C-B6A6-A70FD5726F26","D0C724D8-1D66-423A-B5E3-5F0F65996D53",1376256,"size",size);
// |1 is replaced by the relative path and |2 by the size, which appears twice. Example: with path
// "icons/pdf.png" and size 34 the result is <img src="icons/pdf.png" alt="icon" width="34"
// height="34">.
v_HTMLCODE = IDL.FormatMessage(new IDVariant("<img src=\"|1\" alt=\"icon\" width=\"|2\" height=\"|2\">"), v_RELATIVEPATH, size);

MainFrm.DTTObj.AddAssignNewValue("7FF5641C-82A3-418C-B6A6-A70FD5726F26","0187C7A7-0CA0-4E6F-8D66-1C6EE502D808",v_HTMLCODE);
// --- [assign v_HTMLCODE]
MainFrm.DTTObj.AddAssign("BE94A205-9DE6-4773-8710-92ACF02B040F","Icon Html := html Code","",getICONHTML());
MainFrm.DTTObj.AddToken("BE94A205-9DE6-4773-8710-92ACF02B040F","0187C7A7-0CA0-4E6F-8D66-1C6EE502D808",1376256,"html Code",new IDVariant(v_HTMLCODE));
setICONHTML(new IDVariant(v_HTMLCODE));

MainFrm.DTTObj.AddAssignNewValue("BE94A205-9DE6-4773-8710-92ACF02B040F","253FC7E2-EBDF-42EA-B07A-71D83AC168EC",getICONHTML());
// --- [assign Icon Html]
// --- [declaration]
MainFrm.DTTObj.ExitProc("05501441-1ABA-4883-BDBF-A0A6BAE36D30", "compute Icon", "", 3, "Module Document");
       return 0;} // try
    catch (Exception _e)
    {{MainFrm.DTTObj.AddException("05501441-1ABA-4883-BDBF-A0A6BAE36D30", "compute Icon", "", _e); }
    MainFrm.ErrObj.ProcError("ModuleDocument", "computeIcon", _e);
    // --- [catch]
    // --- [declaration]
    MainFrm.DTTObj.ExitProc("05501441-1ABA-4883-BDBF-A0A6BAE36D30", "compute Icon", "", 3, "Module Document");
    return -1;} // catch
}



   /**
    * Stamps DATACREAZION with the current time and sets COMPUTERNAME and CHECKEDOUTFI to empty
    * strings. Any exception is logged and swallowed, so initialisation continues.
    */
   public void OnInit() {
// --- [declaration]
   StringBuffer LogIdentPrefix = new StringBuffer();
   int TransCount = 0;
   int ReturnStatus = 0;
   try {
   TransCount = 0;
    {if (!MainFrm.DTTObj.EnterProc("4E2BB289-C15D-4BF7-B02D-1B6B6570A106", "On Init", "", 0, "Module Document")) return;} // not recording
// --- [declaration]
MainFrm.DTTObj.AddAssign("6846340A-1707-42F0-9ED0-C36FAE7915CB","DATA CREAZIONE := Now ()","",getDATACREAZION());
setDATACREAZION(IDL.Now());

MainFrm.DTTObj.AddAssignNewValue("6846340A-1707-42F0-9ED0-C36FAE7915CB","BE7D14B3-FB4B-4FCA-8AD8-4C6661D6FEF7",getDATACREAZION());
// --- [assign DATA CREAZIONE]
MainFrm.DTTObj.AddAssign("5BADFD0E-8B2C-4473-8028-66C8A81763A9","COMPUTER NAME := C\"\"","",getCOMPUTERNAME());
setCOMPUTERNAME(new IDVariant(""));

MainFrm.DTTObj.AddAssignNewValue("5BADFD0E-8B2C-4473-8028-66C8A81763A9","A0D0F580-152E-4931-B5B9-622374AA817A",getCOMPUTERNAME());
// --- [assign COMPUTER NAME]
MainFrm.DTTObj.AddAssign("236871AF-B915-472A-B2BA-2FF91F1F0B91","CHECKEDOUTFILE := C\"\"","",getCHECKEDOUTFI());
setCHECKEDOUTFI(new IDVariant(""));

MainFrm.DTTObj.AddAssignNewValue("236871AF-B915-472A-B2BA-2FF91F1F0B91","2B81F974-83D7-445D-B214-800AA0C6EB5A",getCHECKEDOUTFI());
// --- [assign CHECKEDOUTFILE]
MainFrm.DTTObj.ExitProc("4E2BB289-C15D-4BF7-B02D-1B6B6570A106", "On Init", "", 0, "Module Document");
       ;} // try
    catch (Exception _e)
    {{MainFrm.DTTObj.AddException("4E2BB289-C15D-4BF7-B02D-1B6B6570A106", "On Init", "", _e); }
    MainFrm.ErrObj.ProcError("ModuleDocument", "OnInit", _e);
    // --- [catch]
    // --- [declaration]
    MainFrm.DTTObj.ExitProc("4E2BB289-C15D-4BF7-B02D-1B6B6570A106", "On Init", "", 0, "Module Document");
    ;} // catch
}



   /**
    * Only origin 14 has a rule: a null IDEVENTO raises a property error on that field. Every other
    * origin passes without checks here, and exceptions are logged and swallowed.
    */
   public void OnValidate(IDVariant Reason, IDVariant Error, IDVariant Skip) {
// --- [declaration]
   StringBuffer LogIdentPrefix = new StringBuffer();
   int TransCount = 0;
   int ReturnStatus = 0;
   try {
   TransCount = 0;
    {if (!MainFrm.DTTObj.EnterProc("84965501-AC5C-46A6-B5DF-E15BEF815A32", "On Validate", "", 0, "Module Document")) return;} // not recording
// --- [declaration]
// --- [input parameters]
MainFrm.DTTObj.AddParameter("84965501-AC5C-46A6-B5DF-E15BEF815A32", "4A8BF184-AA46-4447-93A5-8DA0490C40EB", "Reason", Reason);

MainFrm.DTTObj.AddParameter("84965501-AC5C-46A6-B5DF-E15BEF815A32", "330BB058-CB11-4026-ACCA-5348E0208B89", "Error", Error);

MainFrm.DTTObj.AddParameter("84965501-AC5C-46A6-B5DF-E15BEF815A32", "0CB9F514-1C2D-4794-A99B-C7805A9EB081", "Skip", Skip);
// --- [input parameters]
MainFrm.DTTObj.AddSwitch("C4BEF3B2-D133-4A4B-8D22-888A206CF612","SWITCH (ID ORIGINE)","");
MainFrm.DTTObj.AddToken("C4BEF3B2-D133-4A4B-8D22-888A206CF612","E824EFAC-C768-40E1-BB24-CDFD587D001C",1376256,"ID ORIGINE",getIDORIGINE());
switch (getIDORIGINE().intValue()) {
   case 14:
   MainFrm.DTTObj.EnterSwitch("03BD43C2-FCC0-48C9-A301-8FBA6E72EDAD","CASE Eventi:","");
   // --- [assign}
MainFrm.DTTObj.AddIf("F8171D91-1056-4FE9-BE34-737909D23A7A","IF Is Null (ID EVENTO)","");
MainFrm.DTTObj.AddToken("F8171D91-1056-4FE9-BE34-737909D23A7A","A4858BB7-24FF-4DAA-B521-EA277DFA1EE3",1376256,"ID EVENTO",getIDEVENTO());
if (IDL.IsNull(getIDEVENTO())) {
MainFrm.DTTObj.EnterIf("F8171D91-1056-4FE9-BE34-737909D23A7A","IF Is Null (ID EVENTO)","");
MainFrm.DTTObj.AddSubProc("6F39FD9C-4870-4A98-BE76-83E487038689","Module Document.Set Property Error","");
MainFrm.DTTObj.AddParameter("6F39FD9C-4870-4A98-BE76-83E487038689","0DEB7B76-C913-4E3E-8C81-DA9841AAB4C4","Error Text",new IDVariant("ID_EVENTO must be set for this ID_ORIGINE"));
MainFrm.DTTObj.AddParameter("6F39FD9C-4870-4A98-BE76-83E487038689","4150F367-3C0C-4F50-86A1-4FB2F1D39D01","Property",getIDEVENTO());
// The error is attached to the IDEVENTO property by its number, so the message is shown against
// that field.
SetPropError(new IDVariant(MODULEDOCUME_IDEVENTO).intValue(), new IDVariant("ID_EVENTO must be set for this ID_ORIGINE").stringValue());
}
// --- [if Is Null (ID EVENTO)]
MainFrm.DTTObj.EndIfBlk("F8171D91-1056-4FE9-BE34-737909D23A7A");
   break;
   default:
   // --- [otherwise]
   break;
} // switch
MainFrm.DTTObj.EndSwitchBlk("C4BEF3B2-D133-4A4B-8D22-888A206CF612");
MainFrm.DTTObj.ExitProc("84965501-AC5C-46A6-B5DF-E15BEF815A32", "On Validate", "", 0, "Module Document");
       ;} // try
    catch (Exception _e)
    {{MainFrm.DTTObj.AddException("84965501-AC5C-46A6-B5DF-E15BEF815A32", "On Validate", "", _e); }
    MainFrm.ErrObj.ProcError("ModuleDocument", "OnValidate", _e);
    // --- [catch]
    // --- [declaration]
    MainFrm.DTTObj.ExitProc("84965501-AC5C-46A6-B5DF-E15BEF815A32", "On Validate", "", 0, "Module Document");
    ;} // catch
}



   /**
    * Acts only in phase 0. It refreshes DATAULTIMMOD for inserted or updated rows, saves the
    * DocFile when the row is new or the DocFile changed, and marks and saves the DocFile as
    * deleted when the row is deleted. Unlike the other procedures, an exception here is rethrown
    * as a RuntimeException, so the failure reaches the caller of the save.
    */
   public void BeforeSave(IDVariant Skip, IDVariant Cancel, IDVariant Phase) {
// --- [declaration]
   StringBuffer LogIdentPrefix = new StringBuffer();
   int TransCount = 0;
   int ReturnStatus = 0;
   try {
   TransCount = 0;
    {if (!MainFrm.DTTObj.EnterProc("609460D5-4C8A-425C-910D-2783DBB8A731", "Before Save", "", 0, "Module Document")) return;} // not recording
// --- [declaration]
// --- [input parameters]
MainFrm.DTTObj.AddParameter("609460D5-4C8A-425C-910D-2783DBB8A731", "A01C475F-D906-4DB5-9343-42086F804CAB", "Skip", Skip);

MainFrm.DTTObj.AddParameter("609460D5-4C8A-425C-910D-2783DBB8A731", "F548763F-1C6F-4EE4-8CE9-8C51BAD882FE", "Cancel", Cancel);

MainFrm.DTTObj.AddParameter("609460D5-4C8A-425C-910D-2783DBB8A731", "87892719-3082-4C00-9824-5CCCF5C594A6", "Phase", Phase);
// --- [input parameters]
MainFrm.DTTObj.AddIf("BA6BFF07-2F50-43B4-9D4C-870A56E0E9D9","IF Phase == 0","");
MainFrm.DTTObj.AddToken("BA6BFF07-2F50-43B4-9D4C-870A56E0E9D9","87892719-3082-4C00-9824-5CCCF5C594A6",1376256,"Phase",Phase);
if (Phase.equals(new IDVariant(0L),true)) {
MainFrm.DTTObj.EnterIf("BA6BFF07-2F50-43B4-9D4C-870A56E0E9D9","IF Phase == 0","");
MainFrm.DTTObj.AddIf("04BEDC4E-B097-433D-8935-38ED5A8D3138","IF Inserted or Updated","");
// DATAULTIMMOD is set only for inserts and updates, not for deletes.
if (Inserted() || Updated()) {
MainFrm.DTTObj.EnterIf("04BEDC4E-B097-433D-8935-38ED5A8D3138","IF Inserted or Updated","");
MainFrm.DTTObj.AddAssign("2BD0BFDE-B570-482F-859C-4BFF71AE4C75","DATA ULTIMA MOD := Now ()","",getDATAULTIMMOD());
setDATAULTIMMOD(IDL.Now());

MainFrm.DTTObj.AddAssignNewValue("2BD0BFDE-B570-482F-859C-4BFF71AE4C75","27A2BB42-3194-4AB9-AC32-FB8C11A0427A",getDATAULTIMMOD());
// --- [assign DATA ULTIMA MOD]
}
// --- [if Inserted or Updated]
MainFrm.DTTObj.EndIfBlk("04BEDC4E-B097-433D-8935-38ED5A8D3138");
MainFrm.DTTObj.AddIf("132E0EB0-E39F-451D-8456-AC0AE9871B6F","IF Inserted or Doc File.Updated","");
// --- [declaration]
   if (DOCFILE != null) MainFrm.DTTObj.AddToken("132E0EB0-E39F-451D-8456-AC0AE9871B6F","A17D9056-6C45-4240-A3C6-684DCEDF3463",1376256,"Doc File.Updated",DOCFILE.Updated());
// DOCFILE is saved before the row itself, during phase 0. Its id was copied into IDFILE and
// IDDOCFILE by create, and the row refers to it through those columns.
if (Inserted() || DOCFILE.Updated()) {
MainFrm.DTTObj.EnterIf("132E0EB0-E39F-451D-8456-AC0AE9871B6F","IF Inserted or Doc File.Updated","");
MainFrm.DTTObj.AddSubProc("FE7BF041-24E7-4E42-9478-0D943AEEC926","Doc File.Save To DB","");
MainFrm.DTTObj.AddParameter("FE7BF041-24E7-4E42-9478-0D943AEEC926","C2C85273-2D1A-49EC-9E17-3F3BC04ED31C","Children Level",new IDVariant(0L));

DOCFILE. SaveToDB(new IDVariant(0L).intValue());

}
// --- [if Inserted or Doc File.Updated]
MainFrm.DTTObj.EndIfBlk("132E0EB0-E39F-451D-8456-AC0AE9871B6F");
MainFrm.DTTObj.AddIf("1C1E1E6E-5346-426E-A7CF-1A94E654451D","IF Deleted","");
if (Deleted()) {
MainFrm.DTTObj.EnterIf("1C1E1E6E-5346-426E-A7CF-1A94E654451D","IF Deleted","");
MainFrm.DTTObj.AddAssign("C0FB40F1-924D-40B6-B888-D59ED075FBF5","Doc File.Deleted := true","",DOCFILE.Deleted());
// --- [declaration]
   MainFrm.DTTObj.AddToken("C0FB40F1-924D-40B6-B888-D59ED075FBF5","78B75DA3-DBDF-11D4-900E-726096000000",589824,"true",new IDVariant(-1L).booleanValue());
// Deleting the row also flags its DocFile as deleted and saves it straight away, so the file
// record is removed together with the document.
DOCFILE.set_Deleted(new IDVariant(-1L).booleanValue());

MainFrm.DTTObj.AddAssignNewValue("C0FB40F1-924D-40B6-B888-D59ED075FBF5","A17D9056-6C45-4240-A3C6-684DCEDF3463",DOCFILE.Deleted());
// --- [assign Doc File.Deleted]
MainFrm.DTTObj.AddSubProc("666E611A-7581-4B65-AF3A-5490B50107B0","Doc File.Save To DB","");
MainFrm.DTTObj.AddParameter("666E611A-7581-4B65-AF3A-5490B50107B0","4C18C0A4-47DB-4CC3-98B7-0AA2586CDDB8","Children Level",new IDVariant(0L));

DOCFILE. SaveToDB(new IDVariant(0L).intValue());

}
// --- [if Deleted]
MainFrm.DTTObj.EndIfBlk("1C1E1E6E-5346-426E-A7CF-1A94E654451D");
}
// --- [if Phase == 0]
MainFrm.DTTObj.EndIfBlk("BA6BFF07-2F50-43B4-9D4C-870A56E0E9D9");
MainFrm.DTTObj.ExitProc("609460D5-4C8A-425C-910D-2783DBB8A731", "Before Save", "", 0, "Module Document");
       ;} // try
    catch (Exception _e)
    {{MainFrm.DTTObj.AddException("609460D5-4C8A-425C-910D-2783DBB8A731", "Before Save", "", _e); }
    // --- [catch]
    // --- [declaration]
    MainFrm.DTTObj.ExitProc("609460D5-4C8A-425C-910D-2783DBB8A731", "Before Save", "", 0, "Module Document");
    // The original exception is kept as the cause, and its message is prefixed with "BeforeSave -
    // ".
    throw new RuntimeException("BeforeSave - " + _e.getMessage(), _e);
    } // catch
}



   /**
    * Runs after a row is read. It fetches the DocFile by IDDOCFILE, computes the 34-pixel icon
    * HTML, and then calls SetOriginal. Exceptions are logged and swallowed, so a failed DocFile
    * lookup leaves the document loaded without a fresh icon.
    */
   public void AfterLoad(IDVariant AlreadyLoaded, IDArray LoadedCollections) {
// --- [declaration]
   StringBuffer LogIdentPrefix = new StringBuffer();
   int TransCount = 0;
   int ReturnStatus = 0;
   try {
   TransCount = 0;
    {if (!MainFrm.DTTObj.EnterProc("11768E9A-1F8C-4156-B05A-C0128B145A06", "After Load", "", 0, "Module Document")) return;} // not recording
// --- [declaration]
// --- [input parameters]
MainFrm.DTTObj.AddParameter("11768E9A-1F8C-4156-B05A-C0128B145A06", "D4D6CED9-DB72-4561-B328-788FA41D853E", "Already Loaded", AlreadyLoaded);

MainFrm.DTTObj.AddParameter("11768E9A-1F8C-4156-B05A-C0128B145A06", "E1119AA1-7AED-441E-8D5A-22FE3A59BFD2", "Loaded Collections", LoadedCollections);
// --- [input parameters]
MainFrm.DTTObj.AddAssign("1CCD13D5-D1DD-4070-918B-97EB3A3691F2","Doc File := Doc File.get (ID DOC FILE)","",DOCFILE);
MainFrm.DTTObj.AddToken("1CCD13D5-D1DD-4070-918B-97EB3A3691F2","1FD29B76-6474-4F24-BB3D-55330C5F2792",1376256,"ID DOC FILE",getIDDOCFILE());
// The DocFile is fetched with DocFile.get rather than built with new, replacing whatever
// SetMainFrm attached.
DOCFILE = DocFile .get(getIDDOCFILE(), MainFrm, IMDB);

MainFrm.DTTObj.AddAssignNewValue("1CCD13D5-D1DD-4070-918B-97EB3A3691F2","A17D9056-6C45-4240-A3C6-684DCEDF3463",DOCFILE);
// --- [assign Doc File]
MainFrm.DTTObj.AddSubProc("647A8DA6-6363-4BEB-B307-65486093EE56","Module Document.compute Icon","");
// icon size is 34x34
computeIcon(new IDVariant(34L));

// --- [sub-proc: Module Document.compute Icon]
MainFrm.DTTObj.AddSubProc("842FD862-86AF-4ED8-9A6D-4E60AC1D7DD4","Module Document.Set Original","");
// Called last, after ICONHTML has been set, so whatever state SetOriginal records already includes
// the computed icon value.
SetOriginal();

MainFrm.DTTObj.ExitProc("11768E9A-1F8C-4156-B05A-C0128B145A06", "After Load", "", 0, "Module Document");
       ;} // try
    catch (Exception _e)
    {{MainFrm.DTTObj.AddException("11768E9A-1F8C-4156-B05A-C0128B145A06", "After Load", "", _e); }
    MainFrm.ErrObj.ProcError("ModuleDocument", "AfterLoad", _e);
    // --- [catch]
    // --- [declaration]
    MainFrm.DTTObj.ExitProc("11768E9A-1F8C-4156-B05A-C0128B145A06", "After Load", "", 0, "Module Document");
    ;} // catch
}




} // ModuleDocument
