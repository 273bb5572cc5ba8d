/*
 * Maps each row of the dbo.NGT_QAPPS_DATA table onto a document object with 30 indexed properties.
 * It describes them through one shared metadata object that is built the first time it is needed.
 * A document becomes usable once SetMainFrm binds it to the application frame and IMDB; that call
 * allocates value storage, runs metadata init, and hands the frame to collections and then to the
 * base class. Lifecycle hooks keep three time properties in step with their float columns:
 * AfterLoad turns floats into times, and BeforeSave turns times back into floats during phase 0.
 * OnInit and OnDuplicate stamp a fresh GUID, and static helpers create instances through an
 * optional class factory or delete every row that carries a given style.
 */
package ValleRio;

import NESToolbox.Misc;

import com.progamma.IDVariant;
import com.progamma.doc.DOMDLinkedDoc;
import com.progamma.doc.DOMDObj;
import com.progamma.doc.DOMDProp;
import com.progamma.doc.IDCollection;
import com.progamma.doc.IDDocument;
import com.progamma.doc.IOTConnector;
import com.progamma.doc.MDOInit;
import com.progamma.is.WebForm;

/**
 * The trace calls in OnInit, AfterLoad, BeforeSave and OnDuplicate go through MainFrm.DTTObj. The
 * global-event forwarders also dereference MainFrm. All of these therefore need a bound frame, so
 * a document built with the no-argument constructor must get SetMainFrm before any of them runs.
 */
public class QappData extends com.progamma.doc.IDDocument
{

   /**
    * Set by the first SetMainFrm call that finds it null, and not replaced by later calls. While
    * it is unset, GetMainFrm, GetDocHelper, GetModifiedList and GetSchemaCache all return null.
    */
   private MyWebEntryPoint  MainFrm;
   /**
    * After the first binding it is replaced only by a non-null database whose DBSize is larger
    * than the current one; see SetMainFrm.
    */
   private com.progamma.IMDBObj  IMDB;

   /**
    * Class-factory name shared by all instances. While it is null, CreateQappData constructs
    * QappData directly; otherwise it asks the application, or a component named by the part before
    * the last dot, to create the named class.
    */
   private static String ClassName = null;

   /**
    * Single metadata object for every QappData. GetDOMD_QappData builds it on the first call and
    * returns the same object afterwards, so a change made through SetPropertyConcept is seen by
    * all documents.
    */
   private static DOMDObj MDOQappData = null;

/** Constants to be used for accessing docuemnt properties **/

public static int QAPPDATA_IDQAPPDATA = 1;
/**
 * These indexes are 1-based and run without gaps up to 30. Each one equals the Index of the
 * DOMDProp registered in the same slot in GetDOMD_QappData, and its name suffix equals that
 * property's ObjTag. SetPropByIndex and the getters and setters address values through them.
 */
public static int QAPPDATA_GUID = 2;
public static int QAPPDATA_DATE = 3;
public static int QAPPDATA_STARTIMEFLOA = 4;
public static int QAPPDATA_ENDTIMEFLOAT = 5;
public static int QAPPDATA_KORDID = 6;
public static int QAPPDATA_MAINID = 7;
public static int QAPPDATA_DESCRIPTION = 8;
public static int QAPPDATA_DETAIL = 9;
public static int QAPPDATA_STATUS = 10;
public static int QAPPDATA_ACTIVE = 11;
public static int QAPPDATA_SEQUENCE = 12;
public static int QAPPDATA_IDAPPLICAZIO = 13;
public static int QAPPDATA_IDRESPONSABI = 14;
public static int QAPPDATA_INSERTEDBYID = 15;
public static int QAPPDATA_REF = 16;
public static int QAPPDATA_REFN = 17;
public static int QAPPDATA_TYPE = 18;
public static int QAPPDATA_OTHERREF = 19;
public static int QAPPDATA_ROWTYPE = 20;
public static int QAPPDATA_ROWSTATUS = 21;
public static int QAPPDATA_CLOSUREDATE = 22;
public static int QAPPDATA_CLOSTIMEFLOA = 23;
public static int QAPPDATA_PRIVATEDATA = 24;
public static int QAPPDATA_STYLEID = 25;
public static int QAPPDATA_ISSCADUTO = 26;
public static int QAPPDATA_STARTTIME = 27;
public static int QAPPDATA_ENDTIME = 28;
public static int QAPPDATA_CLOSURETIME = 29;
public static int QAPPDATA_BACKGROCOLOR = 30;

/**
 * Public constant containing the maximum number of document's properties
 */
public static int MAX_VARS = 30;

/**
 * Added to MAX_VARS when SetMainFrm sizes aVars; with a zero offset the array has exactly one slot
 * per declared property, 30 in all.
 */
public static int BASE_VARS = 0;
/**
 * Collection offset, zero here because the metadata declares no collections through SetNumColl(0).
 */
public static int BASE_COLLS = 0;
/**
 * Accessor method for IDQAPPDATA property
 */
public IDVariant getIDQAPPDATA() {return GetPropDirect(QAPPDATA_IDQAPPDATA);}/**
 * Set Method for IDQAPPDATA property
 */
public void setIDQAPPDATA(IDVariant NewValue) { ChangePropDirect(QAPPDATA_IDQAPPDATA,NewValue, false);}/**
 * Accessor method for GUID property
 */
public IDVariant getGUID() {return GetPropDirect(QAPPDATA_GUID);}/**
 * Set Method for GUID property
 */
public void setGUID(IDVariant NewValue) { ChangePropDirect(QAPPDATA_GUID,NewValue, false);}/**
 * Accessor method for DATE property
 */
public IDVariant getDATE() {return GetPropDirect(QAPPDATA_DATE);}/**
 * Set Method for DATE property
 */
public void setDATE(IDVariant NewValue) { ChangePropDirect(QAPPDATA_DATE,NewValue, false);}/**
 * Accessor method for STARTIMEFLOA property
 */
public IDVariant getSTARTIMEFLOA() {return GetPropDirect(QAPPDATA_STARTIMEFLOA);}/**
 * Set Method for STARTIMEFLOA property
 */
public void setSTARTIMEFLOA(IDVariant NewValue) { ChangePropDirect(QAPPDATA_STARTIMEFLOA,NewValue, false);}/**
 * Accessor method for ENDTIMEFLOAT property
 */
public IDVariant getENDTIMEFLOAT() {return GetPropDirect(QAPPDATA_ENDTIMEFLOAT);}/**
 * Set Method for ENDTIMEFLOAT property
 */
public void setENDTIMEFLOAT(IDVariant NewValue) { ChangePropDirect(QAPPDATA_ENDTIMEFLOAT,NewValue, false);}/**
 * Accessor method for KORDID property
 */
public IDVariant getKORDID() {return GetPropDirect(QAPPDATA_KORDID);}/**
 * Set Method for KORDID property
 */
public void setKORDID(IDVariant NewValue) { ChangePropDirect(QAPPDATA_KORDID,NewValue, false);}/**
 * Accessor method for MAINID property
 */
public IDVariant getMAINID() {return GetPropDirect(QAPPDATA_MAINID);}/**
 * Set Method for MAINID property
 */
public void setMAINID(IDVariant NewValue) { ChangePropDirect(QAPPDATA_MAINID,NewValue, false);}/**
 * Accessor method for DESCRIPTION property
 */
public IDVariant getDESCRIPTION() {return GetPropDirect(QAPPDATA_DESCRIPTION);}/**
 * Set Method for DESCRIPTION property
 */
public void setDESCRIPTION(IDVariant NewValue) { ChangePropDirect(QAPPDATA_DESCRIPTION,NewValue, false);}/**
 * Accessor method for DETAIL property
 */
public IDVariant getDETAIL() {return GetPropDirect(QAPPDATA_DETAIL);}/**
 * Set Method for DETAIL property
 */
public void setDETAIL(IDVariant NewValue) { ChangePropDirect(QAPPDATA_DETAIL,NewValue, false);}/**
 * Accessor method for STATUS property
 */
public IDVariant getSTATUS() {return GetPropDirect(QAPPDATA_STATUS);}/**
 * Set Method for STATUS property
 */
public void setSTATUS(IDVariant NewValue) { ChangePropDirect(QAPPDATA_STATUS,NewValue, false);}/**
 * Accessor method for ACTIVE property
 */
public IDVariant getACTIVE() {return GetPropDirect(QAPPDATA_ACTIVE);}/**
 * Set Method for ACTIVE property
 */
public void setACTIVE(IDVariant NewValue) { ChangePropDirect(QAPPDATA_ACTIVE,NewValue, false);}/**
 * Accessor method for SEQUENCE property
 */
public IDVariant getSEQUENCE() {return GetPropDirect(QAPPDATA_SEQUENCE);}/**
 * Set Method for SEQUENCE property
 */
public void setSEQUENCE(IDVariant NewValue) { ChangePropDirect(QAPPDATA_SEQUENCE,NewValue, false);}/**
 * Accessor method for IDAPPLICAZIO property
 */
public IDVariant getIDAPPLICAZIO() {return GetPropDirect(QAPPDATA_IDAPPLICAZIO);}/**
 * Set Method for IDAPPLICAZIO property
 */
public void setIDAPPLICAZIO(IDVariant NewValue) { ChangePropDirect(QAPPDATA_IDAPPLICAZIO,NewValue, false);}/**
 * Accessor method for IDRESPONSABI property
 */
public IDVariant getIDRESPONSABI() {return GetPropDirect(QAPPDATA_IDRESPONSABI);}/**
 * Set Method for IDRESPONSABI property
 */
public void setIDRESPONSABI(IDVariant NewValue) { ChangePropDirect(QAPPDATA_IDRESPONSABI,NewValue, false);}/**
 * Accessor method for INSERTEDBYID property
 */
public IDVariant getINSERTEDBYID() {return GetPropDirect(QAPPDATA_INSERTEDBYID);}/**
 * Set Method for INSERTEDBYID property
 */
public void setINSERTEDBYID(IDVariant NewValue) { ChangePropDirect(QAPPDATA_INSERTEDBYID,NewValue, false);}/**
 * Accessor method for REF property
 */
public IDVariant getREF() {return GetPropDirect(QAPPDATA_REF);}/**
 * Set Method for REF property
 */
public void setREF(IDVariant NewValue) { ChangePropDirect(QAPPDATA_REF,NewValue, false);}/**
 * Accessor method for REFN property
 */
public IDVariant getREFN() {return GetPropDirect(QAPPDATA_REFN);}/**
 * Set Method for REFN property
 */
public void setREFN(IDVariant NewValue) { ChangePropDirect(QAPPDATA_REFN,NewValue, false);}/**
 * Accessor method for TYPE property
 */
public IDVariant getTYPE() {return GetPropDirect(QAPPDATA_TYPE);}/**
 * Set Method for TYPE property
 */
public void setTYPE(IDVariant NewValue) { ChangePropDirect(QAPPDATA_TYPE,NewValue, false);}/**
 * Accessor method for OTHERREF property
 */
public IDVariant getOTHERREF() {return GetPropDirect(QAPPDATA_OTHERREF);}/**
 * Set Method for OTHERREF property
 */
public void setOTHERREF(IDVariant NewValue) { ChangePropDirect(QAPPDATA_OTHERREF,NewValue, false);}/**
 * Accessor method for ROWTYPE property
 */
public IDVariant getROWTYPE() {return GetPropDirect(QAPPDATA_ROWTYPE);}/**
 * Set Method for ROWTYPE property
 */
public void setROWTYPE(IDVariant NewValue) { ChangePropDirect(QAPPDATA_ROWTYPE,NewValue, false);}/**
 * Accessor method for ROWSTATUS property
 */
public IDVariant getROWSTATUS() {return GetPropDirect(QAPPDATA_ROWSTATUS);}/**
 * Set Method for ROWSTATUS property
 */
public void setROWSTATUS(IDVariant NewValue) { ChangePropDirect(QAPPDATA_ROWSTATUS,NewValue, false);}/**
 * Accessor method for CLOSUREDATE property
 */
public IDVariant getCLOSUREDATE() {return GetPropDirect(QAPPDATA_CLOSUREDATE);}/**
 * Set Method for CLOSUREDATE property
 */
public void setCLOSUREDATE(IDVariant NewValue) { ChangePropDirect(QAPPDATA_CLOSUREDATE,NewValue, false);}/**
 * Accessor method for CLOSTIMEFLOA property
 */
public IDVariant getCLOSTIMEFLOA() {return GetPropDirect(QAPPDATA_CLOSTIMEFLOA);}/**
 * Set Method for CLOSTIMEFLOA property
 */
public void setCLOSTIMEFLOA(IDVariant NewValue) { ChangePropDirect(QAPPDATA_CLOSTIMEFLOA,NewValue, false);}/**
 * Accessor method for PRIVATEDATA property
 */
public IDVariant getPRIVATEDATA() {return GetPropDirect(QAPPDATA_PRIVATEDATA);}/**
 * Set Method for PRIVATEDATA property
 */
public void setPRIVATEDATA(IDVariant NewValue) { ChangePropDirect(QAPPDATA_PRIVATEDATA,NewValue, false);}/**
 * Accessor method for STYLEID property
 */
public IDVariant getSTYLEID() {return GetPropDirect(QAPPDATA_STYLEID);}/**
 * Set Method for STYLEID property
 */
public void setSTYLEID(IDVariant NewValue) { ChangePropDirect(QAPPDATA_STYLEID,NewValue, false);}/**
 * Accessor method for ISSCADUTO property
 */
public IDVariant getISSCADUTO() {return GetPropDirect(QAPPDATA_ISSCADUTO);}/**
 * Set Method for ISSCADUTO property
 */
public void setISSCADUTO(IDVariant NewValue) { ChangePropDirect(QAPPDATA_ISSCADUTO,NewValue, false);}/**
 * Accessor method for STARTTIME property
 */
public IDVariant getSTARTTIME() {return GetPropDirect(QAPPDATA_STARTTIME);}/**
 * Set Method for STARTTIME property
 */
public void setSTARTTIME(IDVariant NewValue) { ChangePropDirect(QAPPDATA_STARTTIME,NewValue, false);}/**
 * Accessor method for ENDTIME property
 */
public IDVariant getENDTIME() {return GetPropDirect(QAPPDATA_ENDTIME);}/**
 * Set Method for ENDTIME property
 */
public void setENDTIME(IDVariant NewValue) { ChangePropDirect(QAPPDATA_ENDTIME,NewValue, false);}/**
 * Accessor method for CLOSURETIME property
 */
public IDVariant getCLOSURETIME() {return GetPropDirect(QAPPDATA_CLOSURETIME);}/**
 * Set Method for CLOSURETIME property
 */
public void setCLOSURETIME(IDVariant NewValue) { ChangePropDirect(QAPPDATA_CLOSURETIME,NewValue, false);}/**
 * Accessor method for BACKGROCOLOR property
 */
public IDVariant getBACKGROCOLOR() {return GetPropDirect(QAPPDATA_BACKGROCOLOR);}/**
 * Set Method for BACKGROCOLOR property
 */
public void setBACKGROCOLOR(IDVariant NewValue) { ChangePropDirect(QAPPDATA_BACKGROCOLOR,NewValue, false);}public static void ImdbInit(com.progamma.IMDBObj IMDB){}public QappData() { }

/**
 * Constructor given the Main frame object and the imdb
 */
public QappData(MyWebEntryPoint w, com.progamma.IMDBObj imdb) {
   // A null frame leaves the document unbound, with no aVars array and no metadata init, until
   // SetMainFrm is called with a frame later on.
   if (w != null) {
        SetMainFrm(w,imdb);
    }
}
/**
 * Acts only on the first binding or when a larger IMDB arrives. For example, with a current IMDB
 * of DBSize 5, a new one of size 8 sets IMDBChanged and is swapped in. A new one of size 3 returns
 * at once, without touching aVars, the collections or the base class.
 */
public void SetMainFrm(Object mainfrm, Object imdb) {
   // This is false whenever imdb is null, so a null IMDB never replaces an existing one. With no
   // current IMDB, any non-null argument counts as a change.
   boolean IMDBChanged = (imdb != null && (this.IMDB == null || ((com.progamma.IMDBObj)imdb).DBSize() > this.IMDB.DBSize()));
   // First binding: the frame and the IMDB are both taken from the arguments, even when imdb is
   // null.
   if (MainFrm == null) {
        if (MainFrm == null) {
            MainFrm = (MyWebEntryPoint) mainfrm;
        }
        this.IMDB = (com.progamma.IMDBObj)imdb;
   } else if (IMDBChanged){
        this.IMDB = (com.progamma.IMDBObj)imdb;
   } else{
        // Already initialized
        return;
   }

   // Storage and metadata init run once per instance, so rebinding to a larger IMDB keeps the
   // property values already held.
   if (aVars == null) {
        // The size is MAX_VARS + BASE_VARS, which is 30 + 0 here, matching the 30 properties that
        // SetNumProp declares in the metadata.
        aVars = new IDVariant[MAX_VARS + BASE_VARS];
        MyMDOInit.Initialize(this);
   }
   // GetMD also runs IOTConnector.InitMetadata, so the collection count is read after that step.
   // GetDOMD_QappData itself sets the count to 0.
   DOMDObj MD = GetMD();
   int i;
   for (i=1;i<= MD.GetNumColl();i++) {
      com.progamma.doc.IDCollection c = GetCollByIndex(i);
      // Collections get this document's frame field and the raw imdb argument, so they follow any
      // IMDB swap made above.
      c.set_MainFrm(MainFrm);
      c.set_imdb(imdb);
   }
   // The base class is told last, after the local fields, aVars and the collections are already
   // set.
   super.SetMainFrm(mainfrm,imdb);
} // SetMainFrm

public Object GetMainFrm() {
   return MainFrm;
}

/**
 * Returns the frame's document helper. It is null both while the document is unbound and when the
 * frame holds no helper.
 */
public com.progamma.doc.IDDocHelper GetDocHelper() {
   if (MainFrm != null) {
       return MainFrm.DocHelper;
   } else {
       return null;
   }
}

public Object GetIMDB() {
    return IMDB;
}

/**
 * Only raises the frame's refresh flag, and does nothing while the document is unbound.
 */
public void RefreshUI() {
    if (MainFrm != null) {
        MainFrm.set_RefreshUI(true);
    }
}

/**
 * Hands out the frame's own list, so every document bound to the same frame shares it; the result
 * is null while unbound.
 */
public java.util.LinkedList GetModifiedList() {
    if (MainFrm != null) {
        return MainFrm.DOModifiedList;
    } else {
        return null;
    }
}
/**
 * Same pattern as GetModifiedList: the schema cache map belongs to the frame and is shared by
 * every document bound to it.
 */
public java.util.HashMap GetSchemaCache() {
    if (MainFrm != null) {
        return MainFrm.SchemaCache;
    } else {
        return null;
    }
}
/**
 * With Open true it asks the frame's database object for DBO(), otherwise for GetDB(). Any
 * exception, including the NullPointerException raised when MainFrm is null, falls back to the
 * base class's connection.
 */
public com.progamma.IDConnection GetDBObj(boolean Open)
{
   try
   {
        return Open?MainFrm.QualibusDBObject.DBO():MainFrm.QualibusDBObject.GetDB();
   }
   catch (Exception  e)
   {
            return super.GetDBObj(Open);
   }
} // GetDBObj

/**
 * Synchronized so that concurrent first calls build a single metadata object. Every later call
 * returns the cached object at once.
 */
public static synchronized DOMDObj GetDOMD_QappData() {
   if (MDOQappData != null) return MDOQappData;
   MDOQappData = new DOMDObj();
   MDOQappData.ObjTag = "QappData";
   MDOQappData.ObjGUID = "9CE89073-80F7-4572-92C3-1DE1CB192424";
   MDOQappData.UIName = "Qapp Data";
   MDOQappData.Services = 0;
   MDOQappData.BaseProps = 0;
   MDOQappData.BaseOtherProps = 0;
   MDOQappData.BaseColls = 0;
   // The table name, schema prefix and sequence name used for this document's rows; the sequence
   // name matches the ID_QAPP_DATA column that IDQAPPDATA maps to.
   MDOQappData.DBCode = "dbo.NGT_QAPPS_DATA";
   MDOQappData.DBSchema="QualibusDemoDev.";
   MDOQappData.SequenceCode="NGT_QAPPS_DATA_ID_QAPP_DATA";
   MDOQappData.DBType = 256;
   // Registers two queries whose ~~NAME~~ placeholders are filled from property values. By their
   // names, the first is the primary-key check on ID_QAPP_DATA, and the second is the foreign-key
   // check that IDAPPLICAZIONE exists in NGT_APPLICAZIONI.
   MDOQappData.AddQuery("4F5C3892-D385-4531-80F3-99F3B33A5785","NGTQAPPSDATA_PK","select 1 from dbo.NGT_QAPPS_DATA where ID_QAPP_DATA=~~IDQAPPDATA~~","~~!IDQAPPDATA~~=~~IDQAPPDATA~~",1);
   MDOQappData.AddQuery("585CBA4F-9105-43C3-AC1F-5BAF333DD093","NGTQAPPSDATA_FK_NGT_QAPPS_DATA_NGT_APPLICAZIONI","select 1 from NGT_APPLICAZIONI where ID_APPLICAZIONE=~~IDAPPLICAZIONE~~","NGT APPLICAZIONI§~~!IDAPPLICAZIONE~~=~~IDAPPLICAZIONE~~",3);

   // The count must cover the highest slot filled below, which is 30, and each SetProp slot number
   // equals the QAPPDATA_ constant with the same ObjTag.
   MDOQappData.SetNumProp(30);
   MDOQappData.SetNumOtherProp(0);
   // Each block creates a new DOMDProp, passes it to SetProp, and only then sets its fields
   // through the same variable. ObjTag always equals the constant suffix, while Name can be
   // longer; for example, ObjTag STARTIMEFLOA goes with Name STARTTIMEFLOAT.
   DOMDProp MDP = new DOMDProp();
   MDOQappData.SetProp(1,MDP);
   MDP.Index = 1;
   MDP.ObjTag = "IDQAPPDATA";
   MDP.Name = "IDQAPPDATA";
   MDP.UIName = "ID QAPP DATA";
   MDP.GUID = "DE46DE72-8F68-4195-BAB1-872D6761A384";
   MDP.Visible = true;
   MDP.DataType = 1;
   MDP.MaxLength = 10;
   MDP.vScale = 0;
   MDP.DBCode = "ID_QAPP_DATA";
   // The only primary-key property. Counter marks it as generated, and neither OnInit nor
   // OnDuplicate assigns it.
   MDP.PK = true;
   MDP.Nullable = false;
   MDP.Counter = true;
   MDP = new DOMDProp();
   MDOQappData.SetProp(2,MDP);
   MDP.Index = 2;
   MDP.ObjTag = "GUID";
   MDP.Name = "GUID";
   MDP.UIName = "GUID";
   MDP.Description = "identifies in a unique way the data row";
   MDP.GUID = "221FB9F6-CF8A-4837-9EA7-D45C1DBDDB23";
   MDP.Visible = true;
   MDP.DataType = 12;
   MDP.MaxLength = 36;
   MDP.vScale = 0;
   MDP.DBCode = "GUID";
   // Not nullable; OnInit gives each new document a value and OnDuplicate replaces the copied one.
   MDP.Nullable = false;
   MDP = new DOMDProp();
   MDOQappData.SetProp(3,MDP);
   MDP.Index = 3;
   MDP.ObjTag = "DATE";
   MDP.Name = "DATE";
   MDP.UIName = "DATE";
   MDP.GUID = "8B36EC7F-4FFC-4C6E-A3B7-884C3502E8C3";
   MDP.Visible = true;
   MDP.DataType = 6;
   MDP.MaxLength = 10;
   MDP.vScale = 0;
   MDP.DBCode = "DATE";
   MDP = new DOMDProp();
   MDOQappData.SetProp(4,MDP);
   MDP.Index = 4;
   MDP.ObjTag = "STARTIMEFLOA";
   MDP.Name = "STARTTIMEFLOAT";
   MDP.UIName = "START TIME FLOAT";
   MDP.GUID = "3778639A-B9EA-4C49-A4B1-3746C622F84F";
   MDP.Visible = true;
   // Stored in column START_TIME. The STARTTIME property in slot 27 holds the same moment as a
   // time; AfterLoad converts it from this float and BeforeSave converts it back.
   MDP.DataType = 2;
   MDP.MaxLength = 15;
   MDP.vScale = 0;
   MDP.DBCode = "START_TIME";
   MDP = new DOMDProp();
   MDOQappData.SetProp(5,MDP);
   MDP.Index = 5;
   MDP.ObjTag = "ENDTIMEFLOAT";
   MDP.Name = "ENDTIMEFLOAT";
   MDP.UIName = "END TIME FLOAT";
   MDP.GUID = "54892373-A34F-49AB-9A74-113F9310B68E";
   MDP.Visible = true;
   MDP.DataType = 2;
   MDP.MaxLength = 15;
   MDP.vScale = 0;
   MDP.DBCode = "END_TIME";
   MDP = new DOMDProp();
   MDOQappData.SetProp(6,MDP);
   MDP.Index = 6;
   MDP.ObjTag = "KORDID";
   MDP.Name = "KORDID";
   MDP.UIName = "KORD ID";
   MDP.GUID = "A9EC81E6-0486-40B3-A25E-88AA89199F7B";
   MDP.Visible = true;
   // The domain is a flat list of label and stored-value pairs, for example "Checklist" with "28".
   // The order follows the list, not the numeric values.
   MDP.Domain = "\"Clienti Fornitori\",\"5\",\"Personale\",\"7\",\"Messaggi\",\"10\",\"Rubrica\",\"9\",\"Documenti\",\"12\",\"Tabelle Documenti\",\"13\",\"Eventi\",\"14\",\"Modelli Eventi\",\"15\",\"Tabelle Eventi\",\"16\",\"Altre Anagrafiche\",\"22\",\"Interventi\",\"23\",\"Tabelle Altre Anagrafiche\",\"66\",\"Checklist\",\"28\",\"Progetti\",\"38\",\"Tabelle Progetti\",\"39\",\"Privati\",\"46\",\"Tabelle Personale\",\"62\",\"Tabelle ClientiFornitori\",\"63\",\"Funzioni\",\"6\",\"Tabelle Funzioni\",\"64\",\"Articoli\",\"4\",\"Tabelle Articoli\",\"65\",\"Tabelle Privati\",\"67\",\"Link\",\"68\",\"Cruscotti\",\"69\",\"Applications Manager\",\"1\",\"Tabelle Generali\",\"3\",\"Calendar\",\"43\",\"Organigrammi\",\"8\",\"Utenti\",\"101\",\"Registrazione Progetti\",\"40\"";
   MDP.DataType = 1;
   MDP.MaxLength = 10;
   MDP.vScale = 0;
   MDP.DBCode = "KORD_ID";
   MDP.Nullable = false;
   MDP = new DOMDProp();
   MDOQappData.SetProp(7,MDP);
   MDP.Index = 7;
   MDP.ObjTag = "MAINID";
   MDP.Name = "MAINID";
   MDP.UIName = "MAIN ID";
   MDP.Description = "In case of Kord=Calendar it is ID_UTENTE, in all other case the MainId in the usual Qualibus way";
   MDP.GUID = "E8AA5ED9-7780-4E3C-80F2-784DA90465DA";
   MDP.Visible = true;
   MDP.DataType = 1;
   MDP.MaxLength = 10;
   MDP.vScale = 0;
   MDP.DBCode = "MAIN_ID";
   MDP.Nullable = false;
   MDP = new DOMDProp();
   MDOQappData.SetProp(8,MDP);
   MDP.Index = 8;
   MDP.ObjTag = "DESCRIPTION";
   MDP.Name = "DESCRIPTION";
   MDP.UIName = "DESCRIPTION";
   MDP.GUID = "73F28F49-2A07-4487-81AC-2246D810660D";
   MDP.Visible = true;
   MDP.DataType = 5;
   MDP.MaxLength = 200;
   MDP.vScale = 0;
   MDP.DBCode = "DESCRIPTION";
   // DESCRIPTION is the only property flagged as describing the row.
   MDP.DescribeRow = true;
   MDP = new DOMDProp();
   MDOQappData.SetProp(9,MDP);
   MDP.Index = 9;
   MDP.ObjTag = "DETAIL";
   MDP.Name = "DETAIL";
   MDP.UIName = "DETAIL";
   MDP.Description = "Secondary description displayed in Calendar as event hint or as grid preview field";
   MDP.GUID = "AE1E6D67-DBD8-4F7C-A1C0-CB442EA5D4F7";
   MDP.Visible = true;
   MDP.DataType = 5;
   MDP.MaxLength = 200;
   MDP.vScale = 0;
   MDP.DBCode = "DETAIL";
   MDP = new DOMDProp();
   MDOQappData.SetProp(10,MDP);
   MDP.Index = 10;
   MDP.ObjTag = "STATUS";
   MDP.Name = "STATUS";
   MDP.UIName = "STATUS";
   MDP.GUID = "E17FD568-315D-4B07-8B84-BB30A42E8275";
   MDP.Visible = true;
   MDP.DataType = 5;
   MDP.MaxLength = 50;
   MDP.vScale = 0;
   MDP.DBCode = "STATUS";
   MDP = new DOMDProp();
   MDOQappData.SetProp(11,MDP);
   MDP.Index = 11;
   MDP.ObjTag = "ACTIVE";
   MDP.Name = "ACTIVE";
   MDP.UIName = "ACTIVE";
   MDP.Description = "This flag controls the visibility of the data";
   MDP.GUID = "2BE5B71A-9AD4-43D4-AC20-8F1DA2DAC4AA";
   MDP.Visible = true;
   // A Y/N flag with HasDefault set; InitDefaults starts every new document at "N".
   MDP.Concept = "FLAGYNDEFANO";
   MDP.Domain = "\"Sì\",\"Y\",\"No\",\"N\"";
   MDP.DataType = 5;
   MDP.MaxLength = 1;
   MDP.vScale = 0;
   MDP.DBCode = "ACTIVE";
   MDP.Nullable = false;
   MDP.HasDefault = true;
   MDP = new DOMDProp();
   MDOQappData.SetProp(12,MDP);
   MDP.Index = 12;
   MDP.ObjTag = "SEQUENCE";
   MDP.Name = "SEQUENCE";
   MDP.UIName = "SEQUENCE";
   MDP.GUID = "619B76E0-95C2-4F79-9736-D2BD2784821B";
   MDP.Visible = true;
   MDP.DataType = 1;
   MDP.MaxLength = 10;
   MDP.vScale = 0;
   MDP.DBCode = "SEQUENCE";
   MDP = new DOMDProp();
   MDOQappData.SetProp(13,MDP);
   MDP.Index = 13;
   MDP.ObjTag = "IDAPPLICAZIO";
   MDP.Name = "IDAPPLICAZIONE";
   MDP.UIName = "ID APPLICAZIONE";
   MDP.GUID = "20E48252-9D02-41FA-9A5B-A5D834500553";
   MDP.Visible = true;
   MDP.DataType = 1;
   MDP.MaxLength = 10;
   MDP.vScale = 0;
   // Links to NGTAPPLICAZIONI through the constraint FK_NGT_QAPPS_DATA_NGT_APPLICAZIONI, pairing
   // that document's ID property with QAPPDATA_IDAPPLICAZIO in link slot 0. OnInit fills the value
   // from the running application's ID.
   DOMDLinkedDoc DOC = new DOMDLinkedDoc("NGTAPPLICAZIONI",1);
   MDP.LinkedDoc = DOC;
   DOC.SetName("FK_NGT_QAPPS_DATA_NGT_APPLICAZIONI");
   DOC.SetLinkedProp(0,NGTAPPLICAZIONI.NGTAPPLICAZI_IDAPPLICAZIO,QAPPDATA_IDAPPLICAZIO) ;
   MDP.DBCode = "ID_APPLICAZIONE";
   MDP.FK = true;
   MDP = new DOMDProp();
   MDOQappData.SetProp(14,MDP);
   MDP.Index = 14;
   MDP.ObjTag = "IDRESPONSABI";
   MDP.Name = "IDRESPONSABILE";
   MDP.UIName = "ID RESPONSABILE";
   MDP.GUID = "028CC5A2-1467-477A-8CF1-CDE91A02F4B9";
   MDP.Visible = true;
   MDP.DataType = 1;
   MDP.MaxLength = 10;
   MDP.vScale = 0;
   MDP.DBCode = "ID_RESPONSABILE";
   MDP = new DOMDProp();
   MDOQappData.SetProp(15,MDP);
   MDP.Index = 15;
   MDP.ObjTag = "INSERTEDBYID";
   MDP.Name = "INSERTEDBYID";
   MDP.UIName = "INSERTED BY ID";
   MDP.Description = "This is the  ID_DIPENDENTE of the employee linked to the user who shuldbe marked as \"inserted by\"\"";
   MDP.GUID = "AA55C8DD-84F5-407F-B763-BB7BF0FEA460";
   MDP.Visible = true;
   MDP.DataType = 1;
   MDP.MaxLength = 10;
   MDP.vScale = 0;
   MDP.DBCode = "INSERTED_BY_ID";
   MDP = new DOMDProp();
   MDOQappData.SetProp(16,MDP);
   MDP.Index = 16;
   MDP.ObjTag = "REF";
   MDP.Name = "REF";
   MDP.UIName = "REF";
   MDP.Description = "used in calendar grid only";
   MDP.GUID = "A9B02155-55ED-443D-86DB-9C45DDFDFDAF";
   MDP.Visible = true;
   MDP.DataType = 5;
   MDP.MaxLength = 50;
   MDP.vScale = 0;
   MDP.DBCode = "REF";
   MDP = new DOMDProp();
   MDOQappData.SetProp(17,MDP);
   MDP.Index = 17;
   MDP.ObjTag = "REFN";
   MDP.Name = "REFN";
   MDP.UIName = "REF N";
   MDP.Description = "used in calendar grid only";
   MDP.GUID = "F7FC1EF0-4B0D-4464-8B05-256A5344CA0F";
   MDP.Visible = true;
   MDP.DataType = 5;
   MDP.MaxLength = 50;
   MDP.vScale = 0;
   MDP.DBCode = "REF_N";
   MDP = new DOMDProp();
   MDOQappData.SetProp(18,MDP);
   MDP.Index = 18;
   MDP.ObjTag = "TYPE";
   MDP.Name = "TYPE";
   MDP.UIName = "TYPE";
   MDP.Description = "used in calendar grid only";
   MDP.GUID = "8695820F-CED5-4138-9A4B-EE2A9296B664";
   MDP.Visible = true;
   MDP.DataType = 5;
   MDP.MaxLength = 50;
   MDP.vScale = 0;
   MDP.DBCode = "TYPE";
   MDP = new DOMDProp();
   MDOQappData.SetProp(19,MDP);
   MDP.Index = 19;
   MDP.ObjTag = "OTHERREF";
   MDP.Name = "OTHERREF";
   MDP.UIName = "OTHER REF";
   MDP.Description = "used in calendar grid only";
   MDP.GUID = "D5ACAB6E-67D7-4C43-8061-1379BA3BE568";
   MDP.Visible = true;
   MDP.DataType = 5;
   MDP.MaxLength = 50;
   MDP.vScale = 0;
   MDP.DBCode = "OTHER_REF";
   MDP = new DOMDProp();
   MDOQappData.SetProp(20,MDP);
   MDP.Index = 20;
   MDP.ObjTag = "ROWTYPE";
   MDP.Name = "ROWTYPE";
   MDP.UIName = "ROW TYPE";
   MDP.Description = "used in calendar grid only";
   MDP.GUID = "592FD434-D65B-41D8-A587-210090E5122C";
   MDP.Visible = true;
   MDP.DataType = 5;
   MDP.MaxLength = 50;
   MDP.vScale = 0;
   MDP.DBCode = "ROW_TYPE";
   MDP = new DOMDProp();
   MDOQappData.SetProp(21,MDP);
   MDP.Index = 21;
   MDP.ObjTag = "ROWSTATUS";
   MDP.Name = "ROWSTATUS";
   MDP.UIName = "ROW STATUS";
   MDP.Description = "used in calendar grid only";
   MDP.GUID = "739E7B2D-3009-412B-B989-82EA02C91DA1";
   MDP.Visible = true;
   MDP.DataType = 5;
   MDP.MaxLength = 50;
   MDP.vScale = 0;
   MDP.DBCode = "ROW_STATUS";
   MDP = new DOMDProp();
   MDOQappData.SetProp(22,MDP);
   MDP.Index = 22;
   MDP.ObjTag = "CLOSUREDATE";
   MDP.Name = "CLOSUREDATE";
   MDP.UIName = "CLOSURE DATE";
   MDP.Description = "used in calendar grid only";
   MDP.GUID = "1F1C6017-E514-4928-93C9-985F85014E22";
   MDP.Visible = true;
   MDP.DataType = 6;
   MDP.MaxLength = 10;
   MDP.vScale = 0;
   MDP.DBCode = "CLOSURE_DATE";
   MDP = new DOMDProp();
   MDOQappData.SetProp(23,MDP);
   MDP.Index = 23;
   MDP.ObjTag = "CLOSTIMEFLOA";
   MDP.Name = "CLOSURETIMEFLOAT";
   MDP.UIName = "CLOSURE TIME FLOAT";
   MDP.Description = "used in calendar grid only";
   MDP.GUID = "709DA076-5546-4C9B-A515-566304857B71";
   MDP.Visible = true;
   MDP.DataType = 2;
   MDP.MaxLength = 15;
   MDP.vScale = 0;
   MDP.DBCode = "CLOSURE_TIME";
   MDP = new DOMDProp();
   MDOQappData.SetProp(24,MDP);
   MDP.Index = 24;
   MDP.ObjTag = "PRIVATEDATA";
   MDP.Name = "PRIVATEDATA";
   MDP.UIName = "PRIVATE DATA";
   MDP.GUID = "D5E9A723-2E63-49F5-922E-4C67826486CC";
   MDP.Visible = true;
   MDP.DataType = 9;
   MDP.MaxLength = 1073741823;
   MDP.vScale = 0;
   MDP.DBCode = "PRIVATE_DATA";
   MDP = new DOMDProp();
   MDOQappData.SetProp(25,MDP);
   MDP.Index = 25;
   MDP.ObjTag = "STYLEID";
   MDP.Name = "STYLEID";
   MDP.UIName = "STYLE ID";
   MDP.GUID = "DC5E3DBA-9774-4B73-96E8-0F9C397F4BBA";
   MDP.Visible = true;
   MDP.DataType = 5;
   MDP.MaxLength = 100;
   MDP.vScale = 0;
   MDP.DBCode = "STYLE_ID";
   // Not nullable. It selects the color row in computeBackgroundColor and the rows removed by
   // deleteAllDataOfGivenStyle.
   MDP.Nullable = false;
   MDP = new DOMDProp();
   MDOQappData.SetProp(26,MDP);
   MDP.Index = 26;
   MDP.ObjTag = "ISSCADUTO";
   MDP.Name = "ISSCADUTO";
   MDP.UIName = "IS SCADUTO";
   MDP.GUID = "43736A56-97EB-4BF7-9202-93567D6118ED";
   MDP.Visible = true;
   MDP.Concept = "FLAGYNDEFANO";
   MDP.Domain = "\"Sì\",\"Y\",\"No\",\"N\"";
   MDP.DataType = 5;
   MDP.MaxLength = 1;
   MDP.vScale = 0;
   MDP.DBCode = "IS_SCADUTO";
   // The same Y/N flag pattern as ACTIVE; it is set to "N" by InitDefaults and again by OnInit.
   MDP.Nullable = false;
   MDP.HasDefault = true;
   MDP = new DOMDProp();
   MDOQappData.SetProp(27,MDP);
   MDP.Index = 27;
   MDP.ObjTag = "STARTTIME";
   MDP.Name = "STARTTIME";
   MDP.UIName = "start Time (time)";
   MDP.GUID = "F5653D09-27A7-4CCD-B41F-715F412BF73A";
   // Slots 27 to 30 set no DBCode, so no column is named for them. Slots 27 to 29 are derived from
   // the float columns, and slot 30 is filled by computeBackgroundColor from the style table.
   MDP.DataType = 7;
   MDP.MaxLength = 8;
   MDP.vScale = 0;
   MDP = new DOMDProp();
   MDOQappData.SetProp(28,MDP);
   MDP.Index = 28;
   MDP.ObjTag = "ENDTIME";
   MDP.Name = "ENDTIME";
   MDP.UIName = "end Time (time)";
   MDP.GUID = "C6B886BD-C475-484B-9BF5-E5CE31B43CCE";
   MDP.DataType = 7;
   MDP.MaxLength = 8;
   MDP.vScale = 0;
   MDP = new DOMDProp();
   MDOQappData.SetProp(29,MDP);
   MDP.Index = 29;
   MDP.ObjTag = "CLOSURETIME";
   MDP.Name = "CLOSURETIME";
   MDP.UIName = "closure Time (time)";
   MDP.GUID = "6E9E7266-88E9-4A21-8C7A-A0C3C6B158E6";
   MDP.DataType = 7;
   MDP.MaxLength = 8;
   MDP.vScale = 0;
   MDP = new DOMDProp();
   MDOQappData.SetProp(30,MDP);
   MDP.Index = 30;
   MDP.ObjTag = "BACKGROCOLOR";
   MDP.Name = "BackgroundColor";
   MDP.UIName = "Background Color";
   MDP.GUID = "958D4401-212A-47DF-B377-EDABAB4EDBEF";
   MDP.DataType = 1;
   MDP.MaxLength = 9;
   MDP.vScale = 0;

   // No child collections are declared, so GetCollByIndex and the SetMainFrm loop have nothing of
   // this document's own to serve.
   MDOQappData.SetNumColl(0);
   return MDOQappData;
} //GetDOMD_QappData

/**
 * Returns the shared metadata after running IOTConnector.InitMetadata with this document's frame.
 * That step runs on every call, not only the first.
 */
public DOMDObj GetMD() {
   DOMDObj md = GetDOMD_QappData();
   IOTConnector.InitMetadata(GetMainFrm(), md);
   return md;
}

/**
 * Resolves another class's metadata through MyMDOInit. Any exception is printed to standard error
 * and becomes null, so callers must check the result.
 */
public DOMDObj GetMD(String ClassName) {
        try {
            return MyMDOInit.GetMetaData(ClassName);
        } catch (Exception e) {
            System.err.println("[QappData.GetMD] Exception while computing MetaData: " + e);
            return null;
        }
}


/**
 * Tries MyMDOInit first and falls back to the frame only when it yields null and a frame is bound.
 * The new document is bound to this one's frame and IMDB. If both sources yield null, the
 * SetMainFrm call throws; that is caught here and returned as null with a line on standard error.
 */
public IDDocument CreateDocument(String ClassName) {
        try {
            IDDocument d = MyMDOInit.CreateDocument(ClassName);
            if (d == null && MainFrm != null) {
                d = MainFrm.CreateDocument(ClassName);
            }
            d.SetMainFrm(MainFrm,IMDB);
            return d;
        } catch (Exception e) {
            System.err.println("[QappData.CreateDocument] Exception while creating document: " + e);
            return null;
        }
}


/**
 * The two flags declared with HasDefault start as "N", and the base class's defaults run after
 * them.
 */
public void InitDefaults() {
    setACTIVE(new IDVariant("N"));
    setISSCADUTO(new IDVariant("N"));super.InitDefaults();

}
/**
 * Defaults are applied before MDOInit.Init, so whatever Init does already sees ACTIVE and
 * ISSCADUTO set to "N".
 */
public void Init() throws Exception {
    InitDefaults();
    com.progamma.doc.MDOInit.Init(this);
}
/**
 * Maps indexes 1 to 30 onto their named setters, so index-based writes pass through
 * ChangePropDirect exactly as named writes do. Any other index, including 0 or 31, goes to the
 * base class.
 */
public void SetPropByIndex(int Idx,IDVariant NewValue)
{
    if (Idx == QAPPDATA_IDQAPPDATA) setIDQAPPDATA(NewValue);    else if (Idx == QAPPDATA_GUID) setGUID(NewValue);    else if (Idx == QAPPDATA_DATE) setDATE(NewValue);    else if (Idx == QAPPDATA_STARTIMEFLOA) setSTARTIMEFLOA(NewValue);    else if (Idx == QAPPDATA_ENDTIMEFLOAT) setENDTIMEFLOAT(NewValue);    else if (Idx == QAPPDATA_KORDID) setKORDID(NewValue);    else if (Idx == QAPPDATA_MAINID) setMAINID(NewValue);    else if (Idx == QAPPDATA_DESCRIPTION) setDESCRIPTION(NewValue);    else if (Idx == QAPPDATA_DETAIL) setDETAIL(NewValue);    else if (Idx == QAPPDATA_STATUS) setSTATUS(NewValue);    else if (Idx == QAPPDATA_ACTIVE) setACTIVE(NewValue);    else if (Idx == QAPPDATA_SEQUENCE) setSEQUENCE(NewValue);    else if (Idx == QAPPDATA_IDAPPLICAZIO) setIDAPPLICAZIO(NewValue);    else if (Idx == QAPPDATA_IDRESPONSABI) setIDRESPONSABI(NewValue);    else if (Idx == QAPPDATA_INSERTEDBYID) setINSERTEDBYID(NewValue);    else if (Idx == QAPPDATA_REF) setREF(NewValue);    else if (Idx == QAPPDATA_REFN) setREFN(NewValue);    else if (Idx == QAPPDATA_TYPE) setTYPE(NewValue);    else if (Idx == QAPPDATA_OTHERREF) setOTHERREF(NewValue);    else if (Idx == QAPPDATA_ROWTYPE) setROWTYPE(NewValue);    else if (Idx == QAPPDATA_ROWSTATUS) setROWSTATUS(NewValue);    else if (Idx == QAPPDATA_CLOSUREDATE) setCLOSUREDATE(NewValue);    else if (Idx == QAPPDATA_CLOSTIMEFLOA) setCLOSTIMEFLOA(NewValue);    else if (Idx == QAPPDATA_PRIVATEDATA) setPRIVATEDATA(NewValue);    else if (Idx == QAPPDATA_STYLEID) setSTYLEID(NewValue);    else if (Idx == QAPPDATA_ISSCADUTO) setISSCADUTO(NewValue);    else if (Idx == QAPPDATA_STARTTIME) setSTARTTIME(NewValue);    else if (Idx == QAPPDATA_ENDTIME) setENDTIME(NewValue);    else if (Idx == QAPPDATA_CLOSURETIME) setCLOSURETIME(NewValue);    else if (Idx == QAPPDATA_BACKGROCOLOR) setBACKGROCOLOR(NewValue);    else
      super.SetPropByIndex(Idx, NewValue);
} //SetPropByIndex
/**
 * The metadata declares no other-properties through SetNumOtherProp(0), so this getter, its setter
 * and GetCollByIndex simply delegate to the base class.
 */
public Object GetOtherPropByIndex(int Idx)
{
   return super.GetOtherPropByIndex(Idx);


} //GetOtherPropByIndex
public void SetOtherPropByIndex(int Idx,Object NewValue)
{
    super.SetOtherPropByIndex(Idx,NewValue);
} //SetOtherPropByIndex

public com.progamma.doc.IDCollection GetCollByIndex(int Idx)
{
   return super.GetCollByIndex(Idx);


} //GetCollByIndex

    /**
     * Adds nothing to the SqlText array or the column assignments passed in.
     */
    public void GetMasterQuery(String[] SqlText, IDVariant MasterTableAlias, java.util.LinkedList ColAssignment)
    {
    }  //GetMasterQuery


    public void GetValueSource(IDVariant SQLStmt, java.util.LinkedList ColAssignment, com.progamma.doc.IDCollection Coll, com.progamma.doc.IDDocument DummyDoc)
    {
    String[] SqlText = new String[6];
    // SqlText is freshly allocated, so its first slot is null here and the call goes straight to
    // the base class's GetValueSource.
    if (SqlText[0] == null) {
        //Let's try the standard way
        super.GetValueSource(SQLStmt, ColAssignment, Coll, DummyDoc);
        return;
    }
    StringBuffer SQL = new StringBuffer();
    int i;
    for (i=0;i< 6;i++){
        if (SqlText[i] != null) {
            SQL.append(SqlText[i]);
            if (i == 2) { //after where clause
                IDVariant AddWC = new IDVariant();
                DummyDoc.OnSQLQuery(new IDVariant(SQL.toString()),new IDVariant(2L),AddWC);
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

    }  //GetValueSource


public void InternalValidate(int Reason,IDVariant bError)
    {
    // Validation is delegated entirely to MDOInit, with the same Reason code and error flag
    // variant.
    com.progamma.doc.MDOInit.InternalValidate(this,Reason,bError);
    }




public String GetDBExpr(int PropIdx)
{
    // There are no cases, so every property index yields the empty string, meaning no property
    // carries a database expression.
    switch (PropIdx) {
        
        default:
        return "";
    }


    
}
/**
 * Both overloads pass nulls down to the three-argument factory, so without a class factory they
 * build an unbound document.
 */
public static QappData CreateQappData() {
    return CreateQappData(null,null);
}

public static QappData CreateQappData(Object mainfrm, Object imdb) {
    return CreateQappData(mainfrm,imdb,null);
}


/**
 * With ClassName unset, it constructs directly using the given frame and IMDB. Otherwise it
 * delegates to the application or to a component, and returns null when no frame is available or
 * the component is missing.
 */
public static QappData CreateQappData(Object mainfrm, Object imdb, Object mainfrmCF) {
    QappData newobj = null;

    if (ClassName == null) {
        newobj = new QappData((MyWebEntryPoint)mainfrm,(com.progamma.IMDBObj)imdb);

    } else { // Create by class factory
        // The class-factory frame is used only when no regular frame is passed; with both null,
        // the method returns null.
        if (mainfrm == null) mainfrm = mainfrmCF;
        if (mainfrm != null) { // Use the ClassFactory only if it was called from an object WebEntryPoint
            com.progamma.IWebEntryPoint app = ((com.progamma.IWebEntryPoint)mainfrm).GetApplication();
            // For example, ClassName "Comp.QappDataEx" splits at the last dot into the namespace
            // "Comp" and the class "QappDataEx", which the component then creates. A name without
            // a dot is created by the application itself. The result is cast to QappData, so a
            // factory class of any other type raises ClassCastException.
            if (ClassName.lastIndexOf('.') == -1){
                newobj = (QappData)app.CreateDocument(ClassName);
            } else {
                String CompNameSpace = ClassName.substring(0,ClassName.lastIndexOf('.'));
                com.progamma.is.WebEntryPoint cmp = app.GetCompFromNameSpace(CompNameSpace);
                if (cmp != null){
                    newobj = (QappData)cmp.CreateDocument(ClassName.substring(ClassName.lastIndexOf('.')+1));
                }else{
                    // A missing component is reported through the trace object, together with the
                    // class name, and the method then returns null instead of throwing.
                    app.getDTTObj().AddMsg(1,"",191,"CreateQappData","Can't find component " + CompNameSpace + " while handling QappData class factory");
                    app.getDTTObj().AddParameter("", "", "ClassName",ClassName);
                }
            }
        }
    }

    return newobj;
}


/**
 * Synchronized on the class. The new name affects every later CreateQappData call made through any
 * frame.
 */
public static synchronized void SetClassName(String cn) {
     ClassName = cn;
}


/**
 * PropIdx is the 1-based property index, for example QAPPDATA_ACTIVE with value 11. The Concept is
 * written on the shared metadata, so it applies to every QappData, and locking on the property
 * object keeps concurrent writers to the same property apart.
 */
public static void SetPropertyConcept(IDVariant PropIdx,IDVariant Concept) {
   DOMDObj MD = GetDOMD_QappData();
   DOMDProp MPR = MD.GetProp(PropIdx.intValue());
   synchronized (MPR) {
      MPR.Concept = Concept.stringValue();
   }
} //SetPropertyConcept
/**
 * The form name starts as the metadata's FormName and OnShow may replace it. If it is empty after
 * OnShow, no form is opened and null is returned.
 */
public WebForm Show(int OpenAs) {
       DOMDObj MD = GetMD();
       IDVariant ClassName = new IDVariant(MD.FormName);
       OnShow(ClassName);
       if (ClassName.stringValue().length() > 0) {
        return WebForm.NewInstance((com.progamma.is.WebEntryPoint)GetMainFrm(),(com.progamma.IMDBObj)GetIMDB(),ClassName.stringValue(),OpenAs,(com.progamma.doc.IDDocument)this);
       } else {
           return null;
       }

} //Show
public static boolean IsMyInstance(Object obj) {
        return (obj instanceof QappData);
} //IsMyInstance
public static String GetClassName(boolean FullName){
    // With FullName set, this returns "ValleRio.QappData". Otherwise, when ClassWithPackage holds,
    // it drops the package plus the dot: "ValleRio" is 8 characters, so the result starts at index
    // 9 and gives "QappData".
    return FullName?QappData.class.getName():(com.progamma.is.Glb.ClassWithPackage(QappData.class)?QappData.class.getName().substring(QappData.class.getPackage().getName().length()+1):QappData.class.getName());

} //GetClassName


/**
 * Forwards to the frame's DocHelper, or records a trace message saying the helper is missing.
 * MainFrm itself must be bound, since it is dereferenced before either branch.
 */
public void AfterSQLQuery(IDVariant SQLQuery,IDVariant Type,com.progamma.IDCachedRowSet RecordSet,IDVariant Error) {
        if (MainFrm.DocHelper != null) {
            MainFrm.DocHelper.AfterSQLQuery(this,SQLQuery,Type,RecordSet,Error);
        } else {
           MainFrm.DTTObj.AddMsg(2,"",998,"Global event","Global event AfterSQLQuery not called. Missing DocumentHelper instance");
        }
} // afterSQLQuery



/**
 * Same forwarding as AfterSQLQuery: the helper receives this document along with the property name
 * and the definition object it may fill.
 */
public void OnGetNamedPropertyDefinition(IDVariant PropertyName,com.progamma.doc.DOMDProp PropertyDefinition) {
        if (MainFrm.DocHelper != null) {
            MainFrm.DocHelper.OnGetNamedPropertyDefinition(this,PropertyName,PropertyDefinition);
        } else {
           MainFrm.DTTObj.AddMsg(2,"",998,"Global event","Global event OnGetNamedPropertyDefinition not called. Missing DocumentHelper instance");
        }
} // OnGetNamedPropertyDefinition





/**
 * Each assignment is traced in three steps: AddAssign with the old value, the setter call, then
 * AddAssignNewValue. If EnterProc returns false, nothing is assigned at all. Exceptions are traced
 * and passed to ErrObj.ProcError rather than rethrown.
 */
public void OnInit() { 
   StringBuffer SQL = new StringBuffer();
   int TransCount = 0;
   int ReturnStatus = 0;
   try {
    TransCount = 0;
    if (!MainFrm.DTTObj.EnterProc("0E90061C-3A6F-44DC-A988-4F6C1E4E6FB0","On Init","",0,"Qapp Data")) return;
    MainFrm.DTTObj.AddAssign("A864FC30-8D6E-4043-BE74-CB334B94B015","GUID := Doc ID To Guid (New Doc ID ())","",getGUID());
    // A new document ID converted to GUID form gives each new row its own GUID.
    setGUID(new IDVariant(com.progamma.GUID.DocID2GUID(MDOInit.GetNewDocID().stringValue())));
    MainFrm.DTTObj.AddAssignNewValue("A864FC30-8D6E-4043-BE74-CB334B94B015", "221FB9F6-CF8A-4837-9EA7-D45C1DBDDB23",getGUID());
    MainFrm.DTTObj.AddAssign("C4B27B7C-925D-469A-B70B-7AF784921240","IS SCADUTO := No","",getISSCADUTO());
    MainFrm.DTTObj.AddToken("C4B27B7C-925D-469A-B70B-7AF784921240","5A8EFD9F-6861-4FE5-B817-F03CB3D7366E",0x90000,"No",new IDVariant("N"));
    setISSCADUTO(new IDVariant("N"));
    MainFrm.DTTObj.AddAssignNewValue("C4B27B7C-925D-469A-B70B-7AF784921240", "43736A56-97EB-4BF7-9202-93567D6118ED",getISSCADUTO());
    MainFrm.DTTObj.AddAssign("29BA7D82-A043-46A9-9E18-7B7FD5EAE6A2","ID APPLICAZIONE := Qapp Web Core.ID","",getIDAPPLICAZIO());
    if(MainFrm.QAPPWEB!=null){
        MainFrm.DTTObj.AddToken("29BA7D82-A043-46A9-9E18-7B7FD5EAE6A2","B8097CE9-5E20-489B-83B6-111EC54FA2CF",0x150000,"Qapp Web Core.ID",MainFrm.MainFrm.QAPPWEB.getID());
    }
    // Ties the new row to the running application, filling the IDAPPLICAZIO foreign key declared
    // in the metadata.
    setIDAPPLICAZIO(MainFrm.MainFrm.QAPPWEB.getID());
    MainFrm.DTTObj.AddAssignNewValue("29BA7D82-A043-46A9-9E18-7B7FD5EAE6A2", "20E48252-9D02-41FA-9A5B-A5D834500553",getIDAPPLICAZIO());
    // IDL.FormatMessage replaces "|1" in the text with the current IDQAPPDATA before the message
    // is added to the trace.
    MainFrm.DTTObj.Add(com.progamma.IDL.FormatMessage(new IDVariant("Initializing QApp Data: |1"),getIDQAPPDATA()).stringValue(),new IDVariant(999L).intValue(),new IDVariant(3L).intValue());
    MainFrm.DTTObj.ExitProc("0E90061C-3A6F-44DC-A988-4F6C1E4E6FB0","On Init","",0,"Qapp Data");
} catch (Exception _e) {
   MainFrm.DTTObj.AddException("0E90061C-3A6F-44DC-A988-4F6C1E4E6FB0","On Init","",_e);
   MainFrm.ErrObj.ProcError("QappData","OnInit",_e);
   MainFrm.DTTObj.ExitProc("0E90061C-3A6F-44DC-A988-4F6C1E4E6FB0","On Init","",0,"Qapp Data");
}
}


/**
 * Runs after a row is loaded and derives the three time properties from their stored float columns
 * through Tools.floatToTime, using this document's frame and IMDB. The AlreadyLoaded and
 * LoadedCollections arguments are only traced. Exceptions are traced and reported, not rethrown.
 */
public void AfterLoad(IDVariant AlreadyLoaded,com.progamma.IDArray LoadedCollections) { 
   StringBuffer SQL = new StringBuffer();
   int TransCount = 0;
   int ReturnStatus = 0;
   try {
    TransCount = 0;
    if (!MainFrm.DTTObj.EnterProc("90CB397F-B971-4BA5-8F94-79189BF4B400","After Load","",0,"Qapp Data")) return;
    MainFrm.DTTObj.AddParameter("90CB397F-B971-4BA5-8F94-79189BF4B400", "BD797180-9FA6-4E20-838F-8B532C2E7E93","Already Loaded",AlreadyLoaded);
    MainFrm.DTTObj.AddParameter("90CB397F-B971-4BA5-8F94-79189BF4B400", "CF43FD4C-95BB-4C69-8B41-9E5481934EAC","Loaded Collections",LoadedCollections);
    MainFrm.DTTObj.AddAssign("E8969296-0A48-4B69-A0B4-6EEC35AAF935","START TIME := Tools.float To Time (START TIME FLOAT)","",getSTARTTIME());
    MainFrm.DTTObj.AddToken("E8969296-0A48-4B69-A0B4-6EEC35AAF935","3778639A-B9EA-4C49-A4B1-3746C622F84F",0x150000,"START TIME FLOAT",getSTARTIMEFLOA());
    // STARTTIME has no column of its own, so this conversion is what gives the property a value
    // after a load.
    setSTARTTIME(Tools.floatToTime(getSTARTIMEFLOA(),MainFrm,IMDB));
    MainFrm.DTTObj.AddAssignNewValue("E8969296-0A48-4B69-A0B4-6EEC35AAF935", "F5653D09-27A7-4CCD-B41F-715F412BF73A",getSTARTTIME());
    MainFrm.DTTObj.AddAssign("10552700-E16D-4F9C-AB16-17646B862903","END TIME := Tools.float To Time (END TIME FLOAT)","",getENDTIME());
    MainFrm.DTTObj.AddToken("10552700-E16D-4F9C-AB16-17646B862903","54892373-A34F-49AB-9A74-113F9310B68E",0x150000,"END TIME FLOAT",getENDTIMEFLOAT());
    setENDTIME(Tools.floatToTime(getENDTIMEFLOAT(),MainFrm,IMDB));
    MainFrm.DTTObj.AddAssignNewValue("10552700-E16D-4F9C-AB16-17646B862903", "C6B886BD-C475-484B-9BF5-E5CE31B43CCE",getENDTIME());
    MainFrm.DTTObj.AddAssign("4670867F-6850-41D5-ACD0-E1BEDDE9825B","CLOSURE TIME := Tools.float To Time (CLOSURE TIME FLOAT)","",getCLOSURETIME());
    MainFrm.DTTObj.AddToken("4670867F-6850-41D5-ACD0-E1BEDDE9825B","709DA076-5546-4C9B-A515-566304857B71",0x150000,"CLOSURE TIME FLOAT",getCLOSTIMEFLOA());
    setCLOSURETIME(Tools.floatToTime(getCLOSTIMEFLOA(),MainFrm,IMDB));
    MainFrm.DTTObj.AddAssignNewValue("4670867F-6850-41D5-ACD0-E1BEDDE9825B", "6E9E7266-88E9-4A21-8C7A-A0C3C6B158E6",getCLOSURETIME());
    MainFrm.DTTObj.AddSubProc("A714166C-4F91-4842-9F9E-B6594928B800", "Qapp Data.Set Original","");
    // Runs after the three conversions, so the computed times are recorded as the loaded state.
    // Moving it earlier would leave those freshly set values out of the original snapshot.
    this.SetOriginal();
    MainFrm.DTTObj.ExitProc("90CB397F-B971-4BA5-8F94-79189BF4B400","After Load","",0,"Qapp Data");
} catch (Exception _e) {
   MainFrm.DTTObj.AddException("90CB397F-B971-4BA5-8F94-79189BF4B400","After Load","",_e);
   MainFrm.ErrObj.ProcError("QappData","AfterLoad",_e);
   MainFrm.DTTObj.ExitProc("90CB397F-B971-4BA5-8F94-79189BF4B400","After Load","",0,"Qapp Data");
}
}


/**
 * Converts the three time properties back into their stored float columns through
 * Tools.TimeToFloat before the row is written. This happens only when Phase equals 0; other phases
 * trace the IF and leave the floats untouched.
 */
public void BeforeSave(IDVariant Skip,IDVariant Cancel,IDVariant Phase) { 
   StringBuffer SQL = new StringBuffer();
   int TransCount = 0;
   int ReturnStatus = 0;
   try {
    TransCount = 0;
    if (!MainFrm.DTTObj.EnterProc("04CAAD77-1443-4FE2-9EDB-42192B3CE4B0","Before Save","",0,"Qapp Data")) return;
    MainFrm.DTTObj.AddParameter("04CAAD77-1443-4FE2-9EDB-42192B3CE4B0", "719BA999-A9FA-4041-A478-86EC1F9F89EC","Skip",Skip);
    MainFrm.DTTObj.AddParameter("04CAAD77-1443-4FE2-9EDB-42192B3CE4B0", "50F6A01C-9FEE-4860-8399-5976450F088D","Cancel",Cancel);
    MainFrm.DTTObj.AddParameter("04CAAD77-1443-4FE2-9EDB-42192B3CE4B0", "A9FF86C2-2EAA-4026-BBD1-B1350E798EBD","Phase",Phase);
    MainFrm.DTTObj.AddIf("6DC6511D-1B7D-4F79-907F-93E81AB30768","IF Phase == 0","");
    MainFrm.DTTObj.AddToken("6DC6511D-1B7D-4F79-907F-93E81AB30768","A9FF86C2-2EAA-4026-BBD1-B1350E798EBD",0x150000,"Phase",Phase);
    // Phase is compared with the value 0 through IDVariant.equals, so any nonzero phase skips the
    // block.
    if(Phase.equals(new IDVariant(0L), true)) {
            MainFrm.DTTObj.EnterIf("6DC6511D-1B7D-4F79-907F-93E81AB30768","IF Phase == 0","");
        MainFrm.DTTObj.AddAssign("F7122BF8-3362-47BB-8B88-D9AE6B9F84EE","START TIME FLOAT := Tools.Time To Float (START TIME)","",getSTARTIMEFLOA());
        MainFrm.DTTObj.AddToken("F7122BF8-3362-47BB-8B88-D9AE6B9F84EE","F5653D09-27A7-4CCD-B41F-715F412BF73A",0x150000,"START TIME",getSTARTTIME());
        setSTARTIMEFLOA(Tools.TimeToFloat(getSTARTTIME(),MainFrm,IMDB));
        MainFrm.DTTObj.AddAssignNewValue("F7122BF8-3362-47BB-8B88-D9AE6B9F84EE", "3778639A-B9EA-4C49-A4B1-3746C622F84F",getSTARTIMEFLOA());
        MainFrm.DTTObj.AddAssign("B24BB3CD-1ADD-4D88-9668-5FCE1B67A96A","END TIME FLOAT := Tools.Time To Float (END TIME)","",getENDTIMEFLOAT());
        MainFrm.DTTObj.AddToken("B24BB3CD-1ADD-4D88-9668-5FCE1B67A96A","C6B886BD-C475-484B-9BF5-E5CE31B43CCE",0x150000,"END TIME",getENDTIME());
        setENDTIMEFLOAT(Tools.TimeToFloat(getENDTIME(),MainFrm,IMDB));
        MainFrm.DTTObj.AddAssignNewValue("B24BB3CD-1ADD-4D88-9668-5FCE1B67A96A", "54892373-A34F-49AB-9A74-113F9310B68E",getENDTIMEFLOAT());
        MainFrm.DTTObj.AddAssign("D2F0FDAB-9331-474C-B6A3-7235E33B1883","CLOSURE TIME FLOAT := Tools.Time To Float (CLOSURE TIME)","",getCLOSTIMEFLOA());
        MainFrm.DTTObj.AddToken("D2F0FDAB-9331-474C-B6A3-7235E33B1883","6E9E7266-88E9-4A21-8C7A-A0C3C6B158E6",0x150000,"CLOSURE TIME",getCLOSURETIME());
        setCLOSTIMEFLOA(Tools.TimeToFloat(getCLOSURETIME(),MainFrm,IMDB));
        MainFrm.DTTObj.AddAssignNewValue("D2F0FDAB-9331-474C-B6A3-7235E33B1883", "709DA076-5546-4C9B-A515-566304857B71",getCLOSTIMEFLOA());
    }
    // EndIfBlk is traced whether or not the branch ran, so the trace stays balanced in both cases.
    MainFrm.DTTObj.EndIfBlk("6DC6511D-1B7D-4F79-907F-93E81AB30768");
    MainFrm.DTTObj.ExitProc("04CAAD77-1443-4FE2-9EDB-42192B3CE4B0","Before Save","",0,"Qapp Data");
} catch (Exception _e) {
   MainFrm.DTTObj.AddException("04CAAD77-1443-4FE2-9EDB-42192B3CE4B0","Before Save","",_e);
   MainFrm.DTTObj.ExitProc("04CAAD77-1443-4FE2-9EDB-42192B3CE4B0","Before Save","",0,"Qapp Data");
   // Unlike the other hooks, a failure here is rethrown as a RuntimeException after the trace is
   // closed, so the caller performing the save receives it.
   throw new RuntimeException("BeforeSave - " + _e.getMessage(),_e);
}
}


/**
 * A duplicated document would otherwise carry the source's GUID. A new one is generated the same
 * way as in OnInit, and all other values are left as copied.
 */
public void OnDuplicate(com.progamma.doc.IDDocument SourceDocument) { 
   StringBuffer SQL = new StringBuffer();
   int TransCount = 0;
   int ReturnStatus = 0;
   try {
    TransCount = 0;
    if (!MainFrm.DTTObj.EnterProc("5965E9AC-261D-4707-8934-1D93701B8631","On Duplicate","",0,"Qapp Data")) return;
    MainFrm.DTTObj.AddParameter("5965E9AC-261D-4707-8934-1D93701B8631", "9D5C552D-4ADF-4437-8850-467BE46A6E0F","Source Document",SourceDocument);
    MainFrm.DTTObj.AddAssign("99C15851-2C17-432A-AC75-6048DCE28992","GUID := Doc ID To Guid (New Doc ID ())","",getGUID());
    setGUID(new IDVariant(com.progamma.GUID.DocID2GUID(MDOInit.GetNewDocID().stringValue())));
    MainFrm.DTTObj.AddAssignNewValue("99C15851-2C17-432A-AC75-6048DCE28992", "221FB9F6-CF8A-4837-9EA7-D45C1DBDDB23",getGUID());
    MainFrm.DTTObj.ExitProc("5965E9AC-261D-4707-8934-1D93701B8631","On Duplicate","",0,"Qapp Data");
} catch (Exception _e) {
   MainFrm.DTTObj.AddException("5965E9AC-261D-4707-8934-1D93701B8631","On Duplicate","",_e);
   MainFrm.ErrObj.ProcError("QappData","OnDuplicate",_e);
   MainFrm.DTTObj.ExitProc("5965E9AC-261D-4707-8934-1D93701B8631","On Duplicate","",0,"Qapp Data");
}
}


/**
 * Loads every row whose STYLE_ID equals styleId, flags each one as deleted, and saves it. It
 * returns 0 on success, and also when EnterProc declines, and -1 after a traced exception. MainFrm
 * and IMDB are passed in because the method is static.
 */
public static int deleteAllDataOfGivenStyle(IDVariant styleId,MyWebEntryPoint MainFrm, com.progamma.IMDBObj IMDB) { 
   StringBuffer SQL = new StringBuffer();
   int TransCount = 0;
   int ReturnStatus = 0;
   try {
    TransCount = 0;
    if (!MainFrm.DTTObj.EnterProc("F13DC440-284A-4069-A392-526BC1ECE080","delete All Data Of Given Style","",3,"Qapp Data")) return 0;
    MainFrm.DTTObj.AddParameter("F13DC440-284A-4069-A392-526BC1ECE080", "2701D7D0-7EFC-4081-B5C8-2D7C58D937E7","style Id",styleId);
    IDCollection v_STYLESTOBEDE107 = new IDCollection();
    v_STYLESTOBEDE107.Clear();
    v_STYLESTOBEDE107.ClearSort();
    // A throwaway document bound to the given frame; it is used only to run the collection load.
    QappData _doc = new QappData(MainFrm,IMDB);
    // Only the where fragment is built here; IDL.CSql formats styleId as an SQL literal for the
    // frame's database connection.
    String _sql = "(STYLE_ID = " + com.progamma.IDL.CSql(styleId,0,MainFrm.QualibusDBObject.DBO()) + ")";
    MainFrm.DTTObj.AddSubProc("ACD57F60-E43E-47CF-B5B0-C33FBDEEB3C4", "select into collection","");
    MainFrm.DTTObj.AddParameter("ACD57F60-E43E-47CF-B5B0-C33FBDEEB3C4", "5C2FE5CC-B38F-486A-9F07-AAE94312F1B0","collection",v_STYLESTOBEDE107);
    _doc.LoadCollectionBE(v_STYLESTOBEDE107,false,0,_sql);
    int DTT_C2 = 0;
    MainFrm.DTTObj.AddForEach("3BE83336-9C12-445A-9187-1181C791184E","FOR EACH stylesToBeDeleted ROW","");
    for ( java.util.ListIterator L2 = v_STYLESTOBEDE107.GetLoopCollection().listIterator(); L2.hasNext(); ) {
      QappData C2_STYLESTOBEDE106 =(QappData) L2.next();
        DTT_C2++;
   // When CheckLoop returns false, the loop stops, and the later rows are neither flagged nor
   // saved.
   if (!MainFrm.DTTObj.CheckLoop("3BE83336-9C12-445A-9187-1181C791184E", DTT_C2)) break;
	MainFrm.DTTObj.AddAssign("59456AE4-E8A3-4C20-AC5A-C0F9169D92C3","qd Qapp Data.Deleted := true","",C2_STYLESTOBEDE106.Deleted());
	MainFrm.DTTObj.AddToken("59456AE4-E8A3-4C20-AC5A-C0F9169D92C3","78B75DA3-DBDF-11D4-900E-726096000000",0x90000,"true",new IDVariant(-1L).booleanValue());
	// -1 converts to true as a boolean. The row is only flagged here; SaveToDB then persists each
	// row on its own, with no transaction opened in this method.
	C2_STYLESTOBEDE106.set_Deleted(new IDVariant(-1L).booleanValue());
	MainFrm.DTTObj.AddAssignNewValue("59456AE4-E8A3-4C20-AC5A-C0F9169D92C3", "848E10F5-5D66-4F32-A7BB-32DC424DB729",C2_STYLESTOBEDE106.Deleted());
	MainFrm.DTTObj.AddSubProc("C86746FF-C44B-4245-8A7C-0232C5C8B19F", "qd.Save To DB","");
	MainFrm.DTTObj.AddParameter("C86746FF-C44B-4245-8A7C-0232C5C8B19F", "F1F6B150-DD53-4813-9032-926EEC0F9416","Children Level",new IDVariant(0L));
	C2_STYLESTOBEDE106.SaveToDB(new IDVariant(0L).intValue());
	}
	MainFrm.DTTObj.EndForEach("3BE83336-9C12-445A-9187-1181C791184E","FOR EACH stylesToBeDeleted ROW","",DTT_C2);
    MainFrm.DTTObj.ExitProc("F13DC440-284A-4069-A392-526BC1ECE080","delete All Data Of Given Style","",3,"Qapp Data");
    return 0;
} catch (Exception _e) {
   MainFrm.DTTObj.AddException("F13DC440-284A-4069-A392-526BC1ECE080","delete All Data Of Given Style","",_e);
   MainFrm.ErrObj.ProcError("QappData","deleteAllDataOfGivenStyle",_e);
   MainFrm.DTTObj.ExitProc("F13DC440-284A-4069-A392-526BC1ECE080","delete All Data Of Given Style","",3,"Qapp Data");
    return -1;
}
}


/**
 * Looks up the COLOR of the style row that matches STYLEID, converts it with Misc.dxColorToInde,
 * and stores the result in the column-less BackgroundColor property. It returns 0 on success or
 * when EnterProc declines, and -1 after a traced, reported exception.
 */
public int computeBackgroundColor() { 
   StringBuffer SQL = new StringBuffer();
   int TransCount = 0;
   int ReturnStatus = 0;
   try {
    TransCount = 0;
    if (!MainFrm.DTTObj.EnterProc("2918FD99-5444-4942-84F3-7BFE08C5844C","compute Background Color","",3,"Qapp Data")) return 0;
    // This value stays in place when no style row matches, and it is then what gets converted.
    IDVariant v_QAPPDATDXCOL = new IDVariant(0,1);
    SQL = new StringBuffer();
    SQL.append("select ");
    SQL.append("  A.COLOR as COLNGTQAPSTY ");
    SQL.append("from ");
    SQL.append("  dbo.NGT_QAPPS_STYLES A ");
    // Matches the style table on this document's STYLEID, formatted as a literal by IDL.CSql.
    SQL.append("where (A.STYLE_ID = " + com.progamma.IDL.CSql(getSTYLEID(),0,MainFrm.QualibusDBObject.DBO()) + ") ");
    MainFrm.DTTObj.AddQuery("7457F538-20EC-4800-92E3-90062B96B43D", "Qualibus DB (Qualibus DB): Select into variables","",1280,SQL.toString());
    com.progamma.IDCachedRowSet QV = MainFrm.QualibusDBObject.DBO().OpenRS(SQL);
    // MoveNext is called once when the rowset is not at EOF, and the column is read only if it is
    // still not at EOF afterwards. Only one row's color is ever used.
    if (!QV.EOF()) {
               QV.MoveNext();
    } 
    MainFrm.DTTObj.EndQuery("7457F538-20EC-4800-92E3-90062B96B43D");
    MainFrm.DTTObj.AddDBDataSource(QV, SQL);
    if (!QV.EOF()) {
    v_QAPPDATDXCOL = QV.Get("COLNGTQAPSTY",1);
    MainFrm.DTTObj.AddToken("7457F538-20EC-4800-92E3-90062B96B43D","CF02FEF8-4C04-495C-B1ED-E307FF76231D",0x150000,"qapp Data Dx Color",v_QAPPDATDXCOL);
    }; 
    // The rowset is closed before the conversion, whether or not a row was read.
    QV.Close();
    MainFrm.DTTObj.AddAssign("08D99F62-7300-414E-A42B-90D8BE661857","Background Color := Misc.dx Color To Inde (qapp Data Dx Color)","",getBACKGROCOLOR());
    MainFrm.DTTObj.AddToken("08D99F62-7300-414E-A42B-90D8BE661857","CF02FEF8-4C04-495C-B1ED-E307FF76231D",0x150000,"qapp Data Dx Color",v_QAPPDATDXCOL);
    // The conversion receives the MainFrm and IMDB held by MainFrm.NESToolboxObject, not this
    // document's own.
    setBACKGROCOLOR(Misc.dxColorToInde(v_QAPPDATDXCOL,MainFrm.NESToolboxObject.MainFrm,MainFrm.NESToolboxObject.IMDB));
    MainFrm.DTTObj.AddAssignNewValue("08D99F62-7300-414E-A42B-90D8BE661857", "958D4401-212A-47DF-B377-EDABAB4EDBEF",getBACKGROCOLOR());
    MainFrm.DTTObj.ExitProc("2918FD99-5444-4942-84F3-7BFE08C5844C","compute Background Color","",3,"Qapp Data");
    return 0;
} catch (Exception _e) {
   MainFrm.DTTObj.AddException("2918FD99-5444-4942-84F3-7BFE08C5844C","compute Background Color","",_e);
   MainFrm.ErrObj.ProcError("QappData","computeBackgroundColor",_e);
   MainFrm.DTTObj.ExitProc("2918FD99-5444-4942-84F3-7BFE08C5844C","compute Background Color","",3,"Qapp Data");
    return -1;
}
}



}
