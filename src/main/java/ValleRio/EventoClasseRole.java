/*
 * Represents one row of the EVA_RUOLI_EVENTO table, keyed by a class ID and a user ID, which holds
 * a role and a set of one-character flags for that user on that class. The property values live in
 * an inherited slot array indexed by the EVENCLASROLE_* constants, and the table and column
 * mapping comes from a metadata object built once and shared by every instance. An instance has to
 * be attached to an application entry point and an in-memory database through SetMainFrm before it
 * can reach the database, the document helper or the tracing object. The static factory either
 * builds this class directly or asks the application or a component for a replacement class named
 * by ClassName. The two static checks at the end each record every step through the entry point's
 * DTTObj, then either load a single row and test its IMMISSIONE flag, or count rows whose
 * VISIBILITA flag is 'Y'.
 */
package ValleRio;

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

public class EventoClasseRole extends IDDocument
   {
   /**
    * Application entry point this document is attached to; SetMainFrm sets it only while it is
    * null, so once set it is never replaced. It supplies the document helper, the modified list,
    * the schema cache, the database object and the tracing and error objects.
    */
   private MyWebEntryPoint MainFrm;    
   /**
    * In-memory database object; SetMainFrm replaces it when it is first supplied or when a new one
    * reports a larger DBSize than the current one.
    */
   private IMDBObj IMDB;

   /**
    * When null, CreateEventoClasseRole constructs this class directly; otherwise it is the name of
    * the class the factory asks the application or a component to create. It is set only through
    * SetClassName.
    */
   private static String ClassName = null;
   /**
    * Property indexes start at 1 and serve at once as value-slot positions, metadata property
    * positions and the keys for SetPropByIndex dispatch; 12 is the highest and is also used as the
    * property count.
    */
   public static int EVENCLASROLE_IDCLASSE = 1;
   public static int EVENCLASROLE_IDUTENTE = 2;
   public static int EVENCLASROLE_RUOLO = 3;
   public static int EVENCLASROLE_IMMISSIONE = 4;
   public static int EVENCLASROLE_ANALISI = 5;
   public static int EVENCLASROLE_DISPOSIZIONI = 6;
   public static int EVENCLASROLE_COSTI = 7;
   public static int EVENCLASROLE_CHIUSURA = 8;
   public static int EVENCLASROLE_MESSAGGIO = 9;
   public static int EVENCLASROLE_VISIBILITA = 10;
   public static int EVENCLASROLE_DOCUMENTI = 11;
   public static int EVENCLASROLE_RESTRICTOPEN = 12;

   /**
    * The value array gets MAX_VARS + BASE_VARS slots, here 12 + 0 = 12, one for each property
    * index.
    */
   public static int MAX_VARS = 12;
   public static int BASE_VARS = 0;
   public static int BASE_COLLS = 0;

   /**
    * Shared metadata cache, filled on the first call to GetDOMD_EventoClasseRole and returned
    * unchanged by every later call.
    */
   private static DOMDObj MDOEventoClasseRole;

   /**
    * Every getter and setter below reads or writes a single slot by its index constant through
    * GetPropDirect or ChangePropDirect, and every setter passes false as the third argument.
    */
   public IDVariant getIDCLASSE()
   {
      return (GetPropDirect(EVENCLASROLE_IDCLASSE));
   }
   public void setIDCLASSE(IDVariant NewValue)
   {
      ChangePropDirect(EVENCLASROLE_IDCLASSE, NewValue, false);
   }
   public IDVariant getIDUTENTE()
   {
      return (GetPropDirect(EVENCLASROLE_IDUTENTE));
   }
   public void setIDUTENTE(IDVariant NewValue)
   {
      ChangePropDirect(EVENCLASROLE_IDUTENTE, NewValue, false);
   }
   public IDVariant getRUOLO()
   {
      return (GetPropDirect(EVENCLASROLE_RUOLO));
   }
   public void setRUOLO(IDVariant NewValue)
   {
      ChangePropDirect(EVENCLASROLE_RUOLO, NewValue, false);
   }
   public IDVariant getIMMISSIONE()
   {
      return (GetPropDirect(EVENCLASROLE_IMMISSIONE));
   }
   public void setIMMISSIONE(IDVariant NewValue)
   {
      ChangePropDirect(EVENCLASROLE_IMMISSIONE, NewValue, false);
   }
   public IDVariant getANALISI()
   {
      return (GetPropDirect(EVENCLASROLE_ANALISI));
   }
   public void setANALISI(IDVariant NewValue)
   {
      ChangePropDirect(EVENCLASROLE_ANALISI, NewValue, false);
   }
   public IDVariant getDISPOSIZIONI()
   {
      return (GetPropDirect(EVENCLASROLE_DISPOSIZIONI));
   }
   public void setDISPOSIZIONI(IDVariant NewValue)
   {
      ChangePropDirect(EVENCLASROLE_DISPOSIZIONI, NewValue, false);
   }
   public IDVariant getCOSTI()
   {
      return (GetPropDirect(EVENCLASROLE_COSTI));
   }
   public void setCOSTI(IDVariant NewValue)
   {
      ChangePropDirect(EVENCLASROLE_COSTI, NewValue, false);
   }
   public IDVariant getCHIUSURA()
   {
      return (GetPropDirect(EVENCLASROLE_CHIUSURA));
   }
   public void setCHIUSURA(IDVariant NewValue)
   {
      ChangePropDirect(EVENCLASROLE_CHIUSURA, NewValue, false);
   }
   public IDVariant getMESSAGGIO()
   {
      return (GetPropDirect(EVENCLASROLE_MESSAGGIO));
   }
   public void setMESSAGGIO(IDVariant NewValue)
   {
      ChangePropDirect(EVENCLASROLE_MESSAGGIO, NewValue, false);
   }
   public IDVariant getVISIBILITA()
   {
      return (GetPropDirect(EVENCLASROLE_VISIBILITA));
   }
   public void setVISIBILITA(IDVariant NewValue)
   {
      ChangePropDirect(EVENCLASROLE_VISIBILITA, NewValue, false);
   }
   public IDVariant getDOCUMENTI()
   {
      return (GetPropDirect(EVENCLASROLE_DOCUMENTI));
   }
   public void setDOCUMENTI(IDVariant NewValue)
   {
      ChangePropDirect(EVENCLASROLE_DOCUMENTI, NewValue, false);
   }
   public IDVariant getRESTRICTOPEN()
   {
      return (GetPropDirect(EVENCLASROLE_RESTRICTOPEN));
   }
   public void setRESTRICTOPEN(IDVariant NewValue)
   {
      ChangePropDirect(EVENCLASROLE_RESTRICTOPEN, NewValue, false);
   }

   /**
    * No in-memory database setup is done for this class.
    */
   public static void ImdbInit(IMDBObj IMDB)
   {
   }

   /**
    * Leaves MainFrm, IMDB and the value array unset until SetMainFrm is called.
    */
   public EventoClasseRole()
   {
   }

   /**
    * Attaches only when an entry point is given; with a null w the imdb argument is ignored as
    * well.
    */
   public EventoClasseRole(MyWebEntryPoint w, IMDBObj imdb)
   {
      if (w != null)
         SetMainFrm(w, imdb);
   }

   /**
    * Binds the document to its entry point and in-memory database, allocates the value slots on
    * first use and passes both objects on to every collection and then to the base class.
    */
   public void SetMainFrm(Object mainfrm, Object imdb)
   {
      // Re-initialize only on first attach or when a larger in-memory DB is supplied
      boolean IMDBChanged = imdb != null && (IMDB == null || ((IMDBObj) imdb).DBSize() > IMDB.DBSize());
      // Example: on the first call MainFrm is null, so the whole block runs; a later call whose
      // imdb reports DBSize 5 against a current 3 runs it again and only swaps IMDB, while one
      // reporting 3 or less does nothing.
      if (MainFrm == null || IMDBChanged)
      {
         if (MainFrm == null)
            MainFrm = (MyWebEntryPoint) mainfrm;
         IMDB = (IMDBObj) imdb;
         int i;
         // The slot array and MyMDOInit.Initialize run only once, when the array is still
         // unallocated, so re-attaching to a larger database keeps the values already held.
         if (aVars == null)
         {
            aVars = new IDVariant[MAX_VARS + BASE_VARS];
            MyMDOInit.Initialize(this);
         }
         // Collections are numbered from 1 to GetNumColl; the metadata built here declares zero
         // collections, so for this class the loop body has nothing to visit.
         DOMDObj MD = this.GetMD();
         IDCollection c;
         for (i = 1; i <= MD.GetNumColl(); i++)
         {
            c = this.GetCollByIndex(i);
            c.set_MainFrm(MainFrm);
            c.set_imdb(imdb);
         }

         // The base class is attached last, after the local fields and the collections already
         // point at the new objects.
         super.SetMainFrm(mainfrm, imdb);
      }
   } // SetMainFrm

   public Object GetMainFrm()
   {
      return MainFrm;
   }

   /**
    * This accessor and the modified-list and schema-cache accessors below return null while no
    * entry point is attached.
    */
   public IDDocHelper GetDocHelper()
   {
      if (MainFrm != null)
         return MainFrm.DocHelper;
      else
         return null;
   }

   public Object GetIMDB()
   {
      return IMDB;
   }

   public void RefreshUI()
   {
      if (MainFrm != null)
         MainFrm.set_RefreshUI(true);
   }

   public LinkedList GetModifiedList()
   {
      if (MainFrm != null)
         return MainFrm.DOModifiedList;
      else
         return null;
   }

   public HashMap GetSchemaCache()
   {
      if (MainFrm != null)
         return MainFrm.SchemaCache;
      else
         return null;
   }

   /**
    * Open true asks for the open connection through DBO, false for GetDB; any exception, including
    * the NullPointerException thrown when MainFrm is unset, falls back to the base implementation.
    */
   public IDConnection GetDBObj(boolean Open)
   {
      try
      {
         return Open ? MainFrm.QualibusDBObject.DBO() : MainFrm.QualibusDBObject.GetDB();
      }
      catch (Exception e)
      {
         return super.GetDBObj(Open);
      }
   }

   /**
    * Synchronized lazy builder: the first caller assigns the static field and fills it while
    * holding the class lock, so other callers wait and then get the same finished object.
    */
   public static synchronized DOMDObj GetDOMD_EventoClasseRole()
   {
      DOMDObj MDO;
      DOMDProp MDP;
      DOMDLinkedDoc DOC;
      if (MDOEventoClasseRole != null)
         return MDOEventoClasseRole;

      MDOEventoClasseRole = new DOMDObj();
      MDO = MDOEventoClasseRole;
      MDO.ObjTag = "EventoClasseRole";
      MDO.ObjGUID = "72B1FA9A-D0EC-41DA-B511-E0831E049E68";
      MDO.UIName = "Evento Classe Role";
      MDO.Services = 0;
      MDO.BaseProps = 0;
      MDO.BaseOtherProps = 0;
      MDO.BaseColls = 0;
      // Table name, schema prefix and sequence name the metadata maps this document onto.
      MDO.DBCode = "EVA_RUOLI_EVENTO";
      MDO.DBSchema = "QualibusDemoDev..";
      MDO.SequenceCode = "EVA_RUOLI_EVENTO_$F";
      /* Links: */
      MDO.DBType = 0x100;
      // Registers three check queries: one for the existence of the composite primary key and one
      // for each foreign key, to NGT_UTENTI and to EVA_CLASSI_EVENTO. The ~~NAME~~ markers refer
      // to property tags; in the binding argument the foreign-key queries prefix the linked
      // document name followed by a section-sign separator.
      MDO.AddQuery("B001F589-CF26-4E61-9987-FBF754B04064", "EventoClasseRoles_PK", "select 1 from EVA_RUOLI_EVENTO where ID_CLASSE=~~IDCLASSE~~ and ID_UTENTE=~~IDUTENTE~~", "~~!IDCLASSE~~=~~IDCLASSE~~, ~~!IDUTENTE~~=~~IDUTENTE~~", 0x01);
      MDO.AddQuery("23C62063-B4FD-49E4-BC5E-FDB8A2B1BE78", "EventoClasseRoles_FK_EVA_RUOLI_EVENTO01", "select 1 from NGT_UTENTI where ID_UTENTE=~~IDUTENTE~~", "Utente\u00A7~~!IDUTENTE~~=~~IDUTENTE~~", 0x0003);
      MDO.AddQuery("028A98A3-6FF8-4AAB-8BC3-253DAF9E4ADD", "EventoClasseRoles_FK_EVA_RUOLI_EVENTO02", "select 1 from EVA_CLASSI_EVENTO where ID_CLASSE=~~IDCLASSE~~", "Evaclassievento\u00A7~~!IDCLASSE~~=~~IDCLASSE~~", 0x0003);

      /* Links end */

      MDO.SetNumProp(EVENCLASROLE_RESTRICTOPEN);
      // The property count was set just before to the highest index, 12, and no other-properties
      // are declared.
      MDO.SetNumOtherProp(0);

      /* Definition for property: IDCLASSE */
      MDP = new DOMDProp();
      // IDCLASSE is half of the composite primary key, is not nullable, and is a foreign key whose
      // link, named FK_EVA_RUOLI_EVENTO02, pairs ClasseEvento's IDCLASSE with this document's
      // IDCLASSE.
      MDO.SetProp(EVENCLASROLE_IDCLASSE, MDP);
      MDP.Index = EVENCLASROLE_IDCLASSE;
      MDP.ObjTag = "IDCLASSE";
      MDP.Name = "IDCLASSE";
      MDP.UIName = "ID CLASSE";
      MDP.GUID = "245FD2B7-FC2E-43D5-93A7-881D706DFFBF";
      MDP.Visible = true;
      MDP.DataType = 1;
      MDP.MaxLength = 10;
      MDP.vScale = 0;
      DOC = new DOMDLinkedDoc("ClasseEvento", 1);
      MDP.LinkedDoc = DOC;
      DOC.SetName("FK_EVA_RUOLI_EVENTO02");
      // Link pair 0 maps the linked document's property index onto this document's property index.
      DOC.SetLinkedProp(0, ClasseEvento.CLASSEEVENTO_IDCLASSE, EVENCLASROLE_IDCLASSE);
      MDP.DBCode = "ID_CLASSE";
      MDP.PK = true;
      MDP.FK = true;
      MDP.Nullable = false;
      /* Property definition - end */

      /* Definition for property: IDUTENTE */
      MDP = new DOMDProp();
      // IDUTENTE is the other half of the primary key and a foreign key to Utente; HasDefault
      // matches InitDefaults, which sets it to 1.
      MDO.SetProp(EVENCLASROLE_IDUTENTE, MDP);
      MDP.Index = EVENCLASROLE_IDUTENTE;
      MDP.ObjTag = "IDUTENTE";
      MDP.Name = "IDUTENTE";
      MDP.UIName = "Id Utente";
      MDP.GUID = "78BB8B60-0F6A-42C2-BD77-66E515B14BB0";
      MDP.Visible = true;
      MDP.DataType = 1;
      MDP.MaxLength = 10;
      MDP.vScale = 0;
      DOC = new DOMDLinkedDoc("Utente", 1);
      MDP.LinkedDoc = DOC;
      DOC.SetName("FK_EVA_RUOLI_EVENTO01");
      DOC.SetLinkedProp(0, Utente.UTENTE_IDUTENTE, EVENCLASROLE_IDUTENTE);
      MDP.DBCode = "ID_UTENTE";
      MDP.PK = true;
      MDP.FK = true;
      MDP.Nullable = false;
      MDP.HasDefault = true;
      /* Property definition - end */

      /* Definition for property: RUOLO */
      MDP = new DOMDProp();
      // RUOLO is the only non-key property that sets neither Nullable to false nor HasDefault.
      MDO.SetProp(EVENCLASROLE_RUOLO, MDP);
      MDP.Index = EVENCLASROLE_RUOLO;
      MDP.ObjTag = "RUOLO";
      MDP.Name = "RUOLO";
      MDP.UIName = "RUOLO";
      MDP.GUID = "3F4C49AB-E3EA-4504-8116-45A2599207E7";
      MDP.Visible = true;
      MDP.DataType = 1;
      MDP.MaxLength = 10;
      MDP.vScale = 0;
      MDP.DBCode = "RUOLO";
      /* Property definition - end */

      /* Definition for property: IMMISSIONE */
      MDP = new DOMDProp();
      // This flag and the others that follow share DataType 12 with MaxLength 1, a single
      // character; hasInsertRole compares IMMISSIONE against "Y".
      MDO.SetProp(EVENCLASROLE_IMMISSIONE, MDP);
      MDP.Index = EVENCLASROLE_IMMISSIONE;
      MDP.ObjTag = "IMMISSIONE";
      MDP.Name = "IMMISSIONE";
      MDP.UIName = "IMMISSIONE";
      MDP.GUID = "75F78820-6F3B-475F-902C-EA381A36A95A";
      MDP.Visible = true;
      MDP.DataType = 12;
      MDP.MaxLength = 1;
      MDP.vScale = 0;
      MDP.DBCode = "IMMISSIONE";
      MDP.Nullable = false;
      /* Property definition - end */

      /* Definition for property: ANALISI */
      MDP = new DOMDProp();
      MDO.SetProp(EVENCLASROLE_ANALISI, MDP);
      MDP.Index = EVENCLASROLE_ANALISI;
      MDP.ObjTag = "ANALISI";
      MDP.Name = "ANALISI";
      MDP.UIName = "ANALISI";
      MDP.GUID = "1BAF3152-574A-42E8-AD21-0FB5231EA089";
      MDP.Visible = true;
      MDP.DataType = 12;
      MDP.MaxLength = 1;
      MDP.vScale = 0;
      MDP.DBCode = "ANALISI";
      MDP.Nullable = false;
      /* Property definition - end */

      /* Definition for property: DISPOSIZIONI */
      MDP = new DOMDProp();
      MDO.SetProp(EVENCLASROLE_DISPOSIZIONI, MDP);
      MDP.Index = EVENCLASROLE_DISPOSIZIONI;
      MDP.ObjTag = "DISPOSIZIONI";
      MDP.Name = "DISPOSIZIONI";
      MDP.UIName = "DISPOSIZIONI";
      MDP.GUID = "78410338-D716-417E-AEA9-27EC7A0900DF";
      MDP.Visible = true;
      MDP.DataType = 12;
      MDP.MaxLength = 1;
      MDP.vScale = 0;
      MDP.DBCode = "DISPOSIZIONI";
      MDP.Nullable = false;
      /* Property definition - end */

      /* Definition for property: COSTI */
      MDP = new DOMDProp();
      MDO.SetProp(EVENCLASROLE_COSTI, MDP);
      MDP.Index = EVENCLASROLE_COSTI;
      MDP.ObjTag = "COSTI";
      MDP.Name = "COSTI";
      MDP.UIName = "COSTI";
      MDP.GUID = "B500795D-D0DD-4FF7-BF99-8E29E9FCCCA8";
      MDP.Visible = true;
      MDP.DataType = 12;
      MDP.MaxLength = 1;
      MDP.vScale = 0;
      MDP.DBCode = "COSTI";
      MDP.Nullable = false;
      /* Property definition - end */

      /* Definition for property: CHIUSURA */
      MDP = new DOMDProp();
      MDO.SetProp(EVENCLASROLE_CHIUSURA, MDP);
      MDP.Index = EVENCLASROLE_CHIUSURA;
      MDP.ObjTag = "CHIUSURA";
      MDP.Name = "CHIUSURA";
      MDP.UIName = "CHIUSURA";
      MDP.GUID = "9393606D-FDAA-4BCF-93C2-A41D7742E81B";
      MDP.Visible = true;
      MDP.DataType = 12;
      MDP.MaxLength = 1;
      MDP.vScale = 0;
      MDP.DBCode = "CHIUSURA";
      MDP.Nullable = false;
      /* Property definition - end */

      /* Definition for property: MESSAGGIO */
      MDP = new DOMDProp();
      // MESSAGGIO, VISIBILITA, DOCUMENTI and RESTRICTOPEN are the flags marked HasDefault, and
      // they are exactly the ones InitDefaults fills.
      MDO.SetProp(EVENCLASROLE_MESSAGGIO, MDP);
      MDP.Index = EVENCLASROLE_MESSAGGIO;
      MDP.ObjTag = "MESSAGGIO";
      MDP.Name = "MESSAGGIO";
      MDP.UIName = "MESSAGGIO";
      MDP.GUID = "7AF6693C-DA5C-4AF0-B388-501B12A02218";
      MDP.Visible = true;
      MDP.DataType = 12;
      MDP.MaxLength = 1;
      MDP.vScale = 0;
      MDP.DBCode = "MESSAGGIO";
      MDP.Nullable = false;
      MDP.HasDefault = true;
      /* Property definition - end */

      /* Definition for property: VISIBILITA */
      MDP = new DOMDProp();
      MDO.SetProp(EVENCLASROLE_VISIBILITA, MDP);
      MDP.Index = EVENCLASROLE_VISIBILITA;
      MDP.ObjTag = "VISIBILITA";
      MDP.Name = "VISIBILITA";
      MDP.UIName = "VISIBILITA";
      MDP.GUID = "2CF85C7A-6332-4320-A8AF-72C96E7D243C";
      MDP.Visible = true;
      MDP.DataType = 12;
      MDP.MaxLength = 1;
      MDP.vScale = 0;
      MDP.DBCode = "VISIBILITA";
      MDP.Nullable = false;
      MDP.HasDefault = true;
      /* Property definition - end */

      /* Definition for property: DOCUMENTI */
      MDP = new DOMDProp();
      MDO.SetProp(EVENCLASROLE_DOCUMENTI, MDP);
      MDP.Index = EVENCLASROLE_DOCUMENTI;
      MDP.ObjTag = "DOCUMENTI";
      MDP.Name = "DOCUMENTI";
      MDP.UIName = "DOCUMENTI";
      MDP.GUID = "F70878E9-2F03-4EAF-8DA2-26443F42771A";
      MDP.Visible = true;
      MDP.DataType = 12;
      MDP.MaxLength = 1;
      MDP.vScale = 0;
      MDP.DBCode = "DOCUMENTI";
      MDP.Nullable = false;
      MDP.HasDefault = true;
      /* Property definition - end */

      /* Definition for property: RESTRICTOPEN */
      MDP = new DOMDProp();
      // Here the column name RESTRICT_OPEN differs from the property tag RESTRICTOPEN, so SQL text
      // must use the column name.
      MDO.SetProp(EVENCLASROLE_RESTRICTOPEN, MDP);
      MDP.Index = EVENCLASROLE_RESTRICTOPEN;
      MDP.ObjTag = "RESTRICTOPEN";
      MDP.Name = "RESTRICTOPEN";
      MDP.UIName = "RESTRICT OPEN";
      MDP.GUID = "685ACDC7-2329-467E-A67B-9E1299F43383";
      MDP.Visible = true;
      MDP.DataType = 12;
      MDP.MaxLength = 1;
      MDP.vScale = 0;
      MDP.DBCode = "RESTRICT_OPEN";
      MDP.Nullable = false;
      MDP.HasDefault = true;
      /* Property definition - end */


      MDO.SetNumColl(0);

      return MDOEventoClasseRole;
   } // GetDOMD_EventoClasseRole

   /**
    * Returns the shared static metadata, passing it to IOTConnector.InitMetadata together with the
    * current entry point on every call.
    */
   public DOMDObj GetMD()
   {
      DOMDObj md = GetDOMD_EventoClasseRole();
      IOTConnector.InitMetadata(GetMainFrm(), md);
      return md;
   } // GetMD

   /**
    * The parameter hides the static ClassName field; any failure is printed to standard error and
    * turned into a null result.
    */
   public DOMDObj GetMD(String ClassName)
   {
      try
      {
         return MyMDOInit.GetMetaData(ClassName);
      }
      catch (Exception e)
      {
         System.err.println("[EventoClasseRole.GetMD] Exception while computing MetaData: " + e);
      }
      return null;
   }


   /**
    * Tries MyMDOInit first and then the entry point, and attaches the result to this document's
    * entry point and database. If neither yields a document, the SetMainFrm call throws and the
    * catch logs it and returns null.
    */
   public IDDocument CreateDocument(String ClassName)
   {
      try
      {
         IDDocument d = MyMDOInit.CreateDocument(ClassName);
         if (d == null && MainFrm != null)
            d = MainFrm.CreateDocument(ClassName);
         d.SetMainFrm(MainFrm, IMDB);

         return d;
      }
      catch (Exception e)
      {
         System.err.println("[EventoClasseRole.CreateDocument] Exception while creating document: " + e);
      }
      return null;
   }

   /**
    * Writes the default values for the properties marked HasDefault, IDUTENTE 1, MESSAGGIO,
    * VISIBILITA and RESTRICTOPEN "N", DOCUMENTI "Y", before the base defaults run.
    */
   public void InitDefaults()
   {
      setIDUTENTE(new IDVariant(1L));
      setMESSAGGIO(new IDVariant("N"));
      setVISIBILITA(new IDVariant("N"));
      setDOCUMENTI(new IDVariant("Y"));
      setRESTRICTOPEN(new IDVariant("N"));

      super.InitDefaults();
   } // InitDefaults

   /**
    * Defaults are applied before MDOInit.Init, so that step sees the defaulted values.
    */
   public void Init() throws Exception
   {
      InitDefaults();
      MDOInit.Init(this);
   }

   /**
    * Maps an index to its typed setter; an index outside 1 to 12 goes to the base class.
    */
   public void SetPropByIndex(int Idx, IDVariant NewValue)
   {
      if (Idx == EVENCLASROLE_IDCLASSE)
         setIDCLASSE(NewValue);
      else
      if (Idx == EVENCLASROLE_IDUTENTE)
         setIDUTENTE(NewValue);
      else
      if (Idx == EVENCLASROLE_RUOLO)
         setRUOLO(NewValue);
      else
      if (Idx == EVENCLASROLE_IMMISSIONE)
         setIMMISSIONE(NewValue);
      else
      if (Idx == EVENCLASROLE_ANALISI)
         setANALISI(NewValue);
      else
      if (Idx == EVENCLASROLE_DISPOSIZIONI)
         setDISPOSIZIONI(NewValue);
      else
      if (Idx == EVENCLASROLE_COSTI)
         setCOSTI(NewValue);
      else
      if (Idx == EVENCLASROLE_CHIUSURA)
         setCHIUSURA(NewValue);
      else
      if (Idx == EVENCLASROLE_MESSAGGIO)
         setMESSAGGIO(NewValue);
      else
      if (Idx == EVENCLASROLE_VISIBILITA)
         setVISIBILITA(NewValue);
      else
      if (Idx == EVENCLASROLE_DOCUMENTI)
         setDOCUMENTI(NewValue);
      else
      if (Idx == EVENCLASROLE_RESTRICTOPEN)
         setRESTRICTOPEN(NewValue);
      else
         super.SetPropByIndex(Idx, NewValue);
   }

   /**
    * Only the base class holds other-properties, and its result is returned whether null or not.
    */
   public Object GetOtherPropByIndex(int Idx)
   {
      Object aux = null;

      aux = super.GetOtherPropByIndex(Idx);
      if (aux != null)
         return aux;
      return aux;
   }

   public void SetOtherPropByIndex(int Idx, Object NewValue)
   {
      super.SetOtherPropByIndex(Idx, NewValue);
   }

   /**
    * No collections are declared here, so lookups go straight to the base class.
    */
   public IDCollection GetCollByIndex(int Idx)
   {
      return super.GetCollByIndex(Idx);
   }

   /* ------------------------------------ */
   /* -- GetMasterQuery Query Management -- */
   /* ------------------------------------ */

   public void GetMasterQuery(String[] SqlText, IDVariant MasterTableAlias, LinkedList ColAssignment)
   {
   } // GetMasterQuery

   public void GetValueSource(IDVariant SQLStmt, LinkedList ColAssignment, IDCollection Coll, IDDocument DummyDoc)
   {
      String[] SqlText = new String[6];

      // No custom query parts defined: use the base implementation
      if (SqlText[0] == null)
      {
         super.GetValueSource(SQLStmt, ColAssignment, Coll, DummyDoc);
         return;
      }


      StringBuffer SQL = new StringBuffer();
      for (int i = 0; i < 6; i++)
         if (SqlText[i] != null)
         {
            SQL.append(SqlText[i]);
            if (i == 2)
            {
               IDVariant AddWC = new IDVariant(); 
               DummyDoc.OnSQLQuery(new IDVariant(SQL.toString()), new IDVariant(2L), AddWC);
               if (AddWC.stringValue().length() > 0)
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

   } // GetValueSource

   /**
    * Validation for every reason code is handed to MDOInit with this document.
    */
   public void InternalValidate(int Reason, IDVariant bError)
   {
      MDOInit.InternalValidate(this, Reason, bError);
   }

   /**
    * Returns an empty expression for every property index.
    */
   public String GetDBExpr(int PropIdx)
   {
      return "";
   }

   /**
    * Convenience overloads that fill the missing entry point, database and fallback entry point
    * with null.
    */
   public static EventoClasseRole CreateEventoClasseRole()
   {
      return CreateEventoClasseRole(null, null);
   }

   public static EventoClasseRole CreateEventoClasseRole(Object mainfrm, Object imdb)
   {
      return CreateEventoClasseRole(mainfrm, imdb, null);
   }

   /**
    * Example: ClassName "Comp.Sub.MyRole" splits at the last dot into the component namespace
    * "Comp.Sub" and the document name "MyRole"; a ClassName with no dot is created by the
    * application itself. Returns null when no entry point is available or the component is not
    * found, in which case a message with the class name is logged.
    */
   public static EventoClasseRole CreateEventoClasseRole(Object mainfrm, Object imdb, Object mainfrmCF)
   {
      IWebEntryPoint app;
      WebEntryPoint cmp;
      EventoClasseRole newobj = null;

	  if (ClassName == null)
	  {
         newobj = new EventoClasseRole((MyWebEntryPoint) mainfrm, (IMDBObj) imdb);
	  }
	  else
	  {
         // The fallback entry point is used only when the first one is null.
         if (mainfrm == null)
            mainfrm = mainfrmCF;
		 if (mainfrm != null)
		 {
		    app = ((IWebEntryPoint) mainfrm).GetApplication();
		    if (ClassName.lastIndexOf('.') == -1)
              newobj = (EventoClasseRole) app.CreateDocument(ClassName);
		    else
		    {
		       String CompNameSpace = ClassName.substring(0, ClassName.lastIndexOf('.'));
               cmp = app.GetCompFromNameSpace(CompNameSpace);
		       if (cmp != null)
                 newobj = (EventoClasseRole) cmp.CreateDocument(ClassName.substring(ClassName.lastIndexOf('.')+1));
			   else
			   {
			      app.getDTTObj().AddMsg(1, "", 191, "CreateEventoClasseRole", "Can't find component " + CompNameSpace + " while handling EventoClasseRole class factory");
                  app.getDTTObj().AddParameter("", "", "ClassName", ClassName);
			   }
			}
		 }
	  }

      return newobj;
   } // CreateEventoClasseRole

   /**
    * Changes which class every later factory call creates, in every thread, because the field is
    * static.
    */
   public static synchronized void SetClassName(String cn)
   {
      ClassName = cn;
   } // SetClassName

   /**
    * Writes into the shared metadata, so the new concept is seen by every instance; it locks on
    * the property object itself.
    */
   public static void SetPropertyConcept(IDVariant PropIdx, IDVariant Concept)
   {
      DOMDObj MD = GetDOMD_EventoClasseRole();
      DOMDProp MPR = MD.GetProp(PropIdx.intValue());
      synchronized(MPR)
      {
         MPR.Concept = Concept.stringValue();
      }

   } // SetPropertyConcept

   /**
    * The form name taken from the metadata can be changed by OnShow; an empty name opens nothing
    * and returns null.
    */
   public WebForm Show(int OpenAs)
   {
      DOMDObj MD = this.GetMD();
      IDVariant ClassName = new IDVariant(MD.FormName);
      OnShow(ClassName);
      if (ClassName.stringValue().length() > 0)
      {
         return WebForm.NewInstance((WebEntryPoint)this.GetMainFrm(), (IMDBObj)this.GetIMDB(), ClassName.stringValue(), OpenAs, this);
      }
      return null;
   } // Show


   public static boolean IsMyInstance(Object obj)
   {
      return (obj instanceof EventoClasseRole);
   } // IsMyInstance

   /**
    * FullName true gives the name with its package, ValleRio.EventoClasseRole.
    */
   public static String GetClassName(boolean FullName)
   {
      // The short name strips the package when Glb.ClassWithPackage is true. For example,
      // "ValleRio.EventoClasseRole" becomes "EventoClasseRole".
      return FullName ? EventoClasseRole.class.getName() 
                      : (Glb.ClassWithPackage(EventoClasseRole.class) ? 
				           EventoClasseRole.class.getName().substring(EventoClasseRole.class.getPackage().getName().length() + 1) 
						   : EventoClasseRole.class.getName());	
   } // GetClassName

   /**
    * Forwards the event to the document helper; without one it logs message 998 at level 2.
    * MainFrm is used directly, so the document must be attached first.
    */
   public void AfterSQLQuery(IDVariant SQLQuery, IDVariant Type, IDCachedRowSet RecordSet, IDVariant Error)
   {
      if (MainFrm.DocHelper != null)
         MainFrm.DocHelper.AfterSQLQuery(this, SQLQuery, Type, RecordSet, Error);
      else
         MainFrm.DTTObj.AddMsg(2, "", 998, "Global event", "Global event AfterSQLQuery not called. Missing DocumentHelper instance");

   } // AfterSQLQuery

   /**
    * Same forwarding and fallback message as AfterSQLQuery, for named property definitions.
    */
   public void OnGetNamedPropertyDefinition(IDVariant PropertyName, DOMDProp PropertyDefinition)
   {
      if (MainFrm.DocHelper != null)
         MainFrm.DocHelper.OnGetNamedPropertyDefinition(this, PropertyName, PropertyDefinition);
      else
         MainFrm.DTTObj.AddMsg(2, "", 998, "Global event", "Global event OnGetNamedPropertyDefinition not called. Missing DocumentHelper instance");

   } // OnGetNamedPropertyDefinition

/**
 * Builds a temporary document, copies the user ID and class ID into its two key properties, loads
 * that row and returns whether its IMMISSIONE flag equals "Y". Returns false at once if EnterProc
 * returns false, and false from the outer catch for any other failure. Every assignment is
 * recorded in DTTObj before and after it happens.
 */
public static boolean hasInsertRole(Utente user, ClasseEvento classeEvento, MyWebEntryPoint MainFrm, IMDBObj IMDB)
{
   StringBuffer SQL = new StringBuffer();
   int TransCount = 0;
   int ReturnStatus = 0;
   try {
      TransCount = 0;
   if (!MainFrm.DTTObj.EnterProc("C6457CDD-BDCC-49F1-A8B8-6B4D80C2516E", "has Insert Role", "", 2, "Evento Classe Role"))
      return false;
   MainFrm.DTTObj.AddParameter("C6457CDD-BDCC-49F1-A8B8-6B4D80C2516E", "24D6A4D5-3F38-4794-80C3-7AA7FE185078", "user", user);
   MainFrm.DTTObj.AddParameter("C6457CDD-BDCC-49F1-A8B8-6B4D80C2516E", "10977E2A-0D9E-45B0-8630-94B02211F58B", "classe Evento", classeEvento);
   IDVariant v_USEHASCREROL = new IDVariant(0, 1);
   EventoClasseRole v_EVENTOROLES = null;
   MainFrm.DTTObj.AddAssign("E82AA0CF-F552-4B27-9983-D26A45A9A983", "evento Roles := new ()", "", v_EVENTOROLES);
   v_EVENTOROLES = new EventoClasseRole(MainFrm, IMDB);
   MainFrm.DTTObj.AddAssignNewValue("E82AA0CF-F552-4B27-9983-D26A45A9A983", "2606E36F-1B31-44AA-A2DB-7D084F9706C4", v_EVENTOROLES);
   MainFrm.DTTObj.AddAssign("6AAA75D8-3954-4B06-BF3B-72C8A6621529", "evento Roles.ID UTENTE := user.ID UTENTE", "", v_EVENTOROLES.getIDUTENTE());
   if (user != null) {
      MainFrm.DTTObj.AddToken("6AAA75D8-3954-4B06-BF3B-72C8A6621529", 
         "24D6A4D5-3F38-4794-80C3-7AA7FE185078", 1376256, "user.ID UTENTE", user.getIDUTENTE());
      }
   v_EVENTOROLES.setIDUTENTE(user.getIDUTENTE());
   MainFrm.DTTObj.AddAssignNewValue("6AAA75D8-3954-4B06-BF3B-72C8A6621529", "2606E36F-1B31-44AA-A2DB-7D084F9706C4", v_EVENTOROLES.getIDUTENTE());
   MainFrm.DTTObj.AddAssign("FD569853-3298-42FA-B23D-7AE64201269C", "evento Roles.ID CLASSE := classe Evento.ID CLASSE", "", v_EVENTOROLES.getIDCLASSE());
   if (classeEvento != null) {
      MainFrm.DTTObj.AddToken("FD569853-3298-42FA-B23D-7AE64201269C", 
         "10977E2A-0D9E-45B0-8630-94B02211F58B", 1376256, "classe Evento.ID CLASSE", classeEvento.getIDCLASSE());
      }
   v_EVENTOROLES.setIDCLASSE(classeEvento.getIDCLASSE());
   MainFrm.DTTObj.AddAssignNewValue("FD569853-3298-42FA-B23D-7AE64201269C", "2606E36F-1B31-44AA-A2DB-7D084F9706C4", v_EVENTOROLES.getIDCLASSE());
   try {
   MainFrm.DTTObj.AddSubProc("8DFC3725-48E0-493A-BD62-AD7DE2813168", "evento Roles.Load From DB", "");
      // Called only after both primary-key properties have been set.
      v_EVENTOROLES.LoadFromDB();
   MainFrm.DTTObj.AddAssign("6BB71369-4345-4155-9197-F5DFF83EBDF5", "user Has Creation Role := C(evento Roles.IMMISSIONE == Yes)", "", v_USEHASCREROL);
   if (v_EVENTOROLES != null) {
      MainFrm.DTTObj.AddToken("6BB71369-4345-4155-9197-F5DFF83EBDF5", 
         "2606E36F-1B31-44AA-A2DB-7D084F9706C4", 1376256, "evento Roles.IMMISSIONE", v_EVENTOROLES.getIMMISSIONE());
      }
   MainFrm.DTTObj.AddToken("6BB71369-4345-4155-9197-F5DFF83EBDF5", 
      "ADCCA5C9-8D56-4752-9EEB-EBA8C2147BBE", 589824, "Yes", new IDVariant("Y"));
   // Example: a loaded IMMISSIONE of "Y" makes the flag true, while "N" makes it false.
   v_USEHASCREROL = new IDVariant((v_EVENTOROLES.getIMMISSIONE().equals(new IDVariant("Y"), true)));
   MainFrm.DTTObj.AddAssignNewValue("6BB71369-4345-4155-9197-F5DFF83EBDF5", "9DB31212-DC78-4098-98C3-48D81D7161A3", v_USEHASCREROL);
      }
   catch(Exception e) 
   {
   // A failed load is logged, the temporary document is dropped and a message naming the user and
   // class descriptions is added with code 999 and level 2; execution then continues to the
   // return, carrying the flag's initial value.
   MainFrm.DTTObj.AddException("E8184C99-A058-461C-9347-867BD13A4B3C", "CATCH", "", e, true);
   MainFrm.DTTObj.AddAssign("EA45CB65-5942-4B7C-A34F-3EE8B511C370", "evento Roles := null   ", "", v_EVENTOROLES);
   v_EVENTOROLES = null;
   MainFrm.DTTObj.AddAssignNewValue("EA45CB65-5942-4B7C-A34F-3EE8B511C370", "2606E36F-1B31-44AA-A2DB-7D084F9706C4", v_EVENTOROLES);
   MainFrm.DTTObj.Add(IDL.FormatMessage(new IDVariant("The evento roles for user: |1, classe: |2"), user.getDESCRUTENTE(), classeEvento.getDESCRCLASSE()).stringValue(), new IDVariant(999L).intValue(), new IDVariant(2L).intValue());
   }
   // The return value is traced and ExitProc runs before the method returns, keeping EnterProc and
   // ExitProc paired.
   MainFrm.DTTObj.AddReturn("28A386EF-8324-471C-9F61-78136DA9EE04", "RETURN user Has Creation Role", "", v_USEHASCREROL.booleanValue());
   MainFrm.DTTObj.ExitProc("C6457CDD-BDCC-49F1-A8B8-6B4D80C2516E", "has Insert Role", "Describe what this procedure is used for", 2, "Evento Classe Role"); return v_USEHASCREROL.booleanValue();
   }
   catch (Exception e) 
   { 
   MainFrm.DTTObj.AddException("C6457CDD-BDCC-49F1-A8B8-6B4D80C2516E", "has Insert Role", "", e);
   MainFrm.ErrObj.ProcError("EventoClasseRole", "hasInsertRole", e);
   MainFrm.DTTObj.ExitProc("C6457CDD-BDCC-49F1-A8B8-6B4D80C2516E", "has Insert Role", "", 2, "Evento Classe Role");
    return false;
   }
}

/**
 * Counts the rows for the event's class and the user whose VISIBILITA is 'Y' and returns true when
 * the count is above zero. Returns false if EnterProc returns false or if any step throws.
 */
public static boolean userHasClassVisibilityRoles(Evento evento, Utente user, MyWebEntryPoint MainFrm, IMDBObj IMDB)
{
   StringBuffer SQL = new StringBuffer();
   int TransCount = 0;
   int ReturnStatus = 0;
   try {
      TransCount = 0;
   if (!MainFrm.DTTObj.EnterProc("47B930C4-5826-4EE8-9552-5AA93DC68AA8", "user Has Class Visibility Roles", "", 2, "Evento Classe Role"))
      return false;
   MainFrm.DTTObj.AddParameter("47B930C4-5826-4EE8-9552-5AA93DC68AA8", "6B9A0A3E-6024-4D63-98D2-FDFFDCC6C3A9", "evento", evento);
   MainFrm.DTTObj.AddParameter("47B930C4-5826-4EE8-9552-5AA93DC68AA8", "4162B18F-EAB2-46C3-BFF3-ACADC3C1EF47", "user", user);
   IDVariant v_VCOUNT = new IDVariant(0, 1);
      SQL = new StringBuffer();
      SQL.append("select ");
      SQL.append("  COUNT(*) as COUNT1 ");
      SQL.append("from ");
      SQL.append("  EVA_RUOLI_EVENTO A ");
      SQL.append("where (A.VISIBILITA = 'Y') ");
      // IDL.CSql formats each ID as an SQL literal of type 1 for the connection, rather than
      // concatenating the raw value.
      SQL.append("and   (A.ID_CLASSE = " + IDL.CSql(evento.getIDCLASSE(), 1, MainFrm.QualibusDBObject.DBO()) + ") ");
      SQL.append("and   (A.ID_UTENTE = " + IDL.CSql(user.getIDUTENTE(), 1, MainFrm.QualibusDBObject.DBO()) + ") ");
      MainFrm.DTTObj.AddQuery("85D85950-8FB4-4344-AE08-993705088DD7", "Qualibus DB (Qualibus DB): Select into variables", "", 1280, SQL.toString());
      // The cursor is advanced once before reading, and COUNT1 is read only if a row is then
      // current; otherwise v_VCOUNT keeps its initial value.
      IDCachedRowSet QV = MainFrm.QualibusDBObject.DBO().OpenRS(SQL);
      if (!QV.EOF())
         QV.MoveNext();
      MainFrm.DTTObj.EndQuery("85D85950-8FB4-4344-AE08-993705088DD7");
      MainFrm.DTTObj.AddDBDataSource(QV, SQL);
      if (!QV.EOF())
      {
         v_VCOUNT = QV.Get("COUNT1", 1);
         MainFrm.DTTObj.AddToken("85D85950-8FB4-4344-AE08-993705088DD7", "7B799D01-8862-4C18-828D-66E4300D1EE3", 1376256, "v Count", v_VCOUNT);
      }
      QV.Close();
   IDVariant v_USEHASCLVIRO = null;
   MainFrm.DTTObj.AddAssign("C7092757-0595-42EE-B21B-DFE527B293CA", "user Has Class Visibility Roles := v Count > 0", "", v_USEHASCLVIRO);
   MainFrm.DTTObj.AddToken("C7092757-0595-42EE-B21B-DFE527B293CA", 
      "7B799D01-8862-4C18-828D-66E4300D1EE3", 1376256, "v Count", v_VCOUNT);
   // Example: a count of 2 compares above 0 and gives true; a count of 0 gives false.
   v_USEHASCLVIRO = new IDVariant((v_VCOUNT.compareTo(new IDVariant(0L), true) > 0));
   MainFrm.DTTObj.AddAssignNewValue("C7092757-0595-42EE-B21B-DFE527B293CA", "54A565B7-5667-49CE-BD34-1D542F2E3E1F", v_USEHASCLVIRO);
   MainFrm.DTTObj.AddReturn("D495AC36-A4DC-438C-9093-7731682AA5F5", "RETURN user Has Class Visibility Roles", "", v_USEHASCLVIRO.booleanValue());
   MainFrm.DTTObj.ExitProc("47B930C4-5826-4EE8-9552-5AA93DC68AA8", "user Has Class Visibility Roles", "Describe what this procedure is used for", 2, "Evento Classe Role"); return v_USEHASCLVIRO.booleanValue();
   }
   catch (Exception _e) 
   { 
   // Any failure is recorded in DTTObj and reported through ErrObj, then ExitProc is still called
   // before false is returned.
   MainFrm.DTTObj.AddException("47B930C4-5826-4EE8-9552-5AA93DC68AA8", "user Has Class Visibility Roles", "", _e);
   MainFrm.ErrObj.ProcError("EventoClasseRole", "userHasClassVisibilityRoles", _e);
   MainFrm.DTTObj.ExitProc("47B930C4-5826-4EE8-9552-5AA93DC68AA8", "user Has Class Visibility Roles", "", 2, "Evento Classe Role");
    return false;
   }
}

} // EventoClasseRole
