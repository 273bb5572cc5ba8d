/*
 * Defines the record type for the WKF_FLOW table. It keeps fifteen column values in an IDVariant
 * array, with typed getters and setters, and builds a shared description of columns, keys and
 * links the first time GetDOMD_WKFFLOW runs. SetMainFrm binds an instance to the web entry point
 * and IMDB object. The path to a usable record is a constructor or CreateWKFFLOW with a frame,
 * then Init, which runs InitDefaults before MDOInit.Init. The static create method builds a record
 * from template, step, result and gravita objects. It also records every assignment in
 * MainFrm.DTTObj, and so does OnInit, which takes the ID from a sequence.
 */
package ValleRio;

import NESToolbox.DevTools;

import com.progamma.IDCachedRowSet;
import com.progamma.IDConnection;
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

public class WKFFLOW extends IDDocument
{
  /**
   * Set only once by SetMainFrm and never replaced afterwards. Most methods here reach the
   * database, the trace object, the DocHelper and the caches through it.
   */
  private MyWebEntryPoint MainFrm;
  /**
   * Replaced by SetMainFrm whenever a larger IMDB object arrives, so it always holds the largest
   * one seen so far.
   */
  private IMDBObj IMDB;
  /**
   * When null, CreateWKFFLOW builds this class directly. Otherwise it names a class, optionally
   * prefixed by a component namespace, that the application's factory creates instead. It is set
   * through SetClassName.
   */
  private static String ClassName = null;

  /**
   * Property indexes run from 1 to 15. Each must match the slot passed to SetProp and MDP.Index in
   * GetDOMD_WKFFLOW and the branch in SetPropByIndex, so renumbering one means renumbering all
   * three.
   */
  public static int WKFFLOW_IDFLOW = 1; // WKF_FLOW.ID_FLOW
  public static int WKFFLOW_IDTEMPLEVENT = 2; // WKF_FLOW.ID_TEMPLATE_EVENTO
  public static int WKFFLOW_IDEVENTO = 3; // WKF_FLOW.ID_EVENTO
  public static int WKFFLOW_IDSTEP = 4; // WKF_FLOW.ID_STEP
  public static int WKFFLOW_IDRESULT = 5; // WKF_FLOW.ID_RESULT
  public static int WKFFLOW_IDNEXTSTEP = 6; // WKF_FLOW.ID_NEXT_STEP
  public static int WKFFLOW_DELAYDAYS = 7; // WKF_FLOW.DELAY_DAYS
  public static int WKFFLOW_IDGRAVITA = 8; // WKF_FLOW.ID_GRAVITA
  public static int WKFFLOW_SEQUENCE = 9; // WKF_FLOW.SEQUENCE
  public static int WKFFLOW_ISSTART = 10; // WKF_FLOW.IS_START
  public static int WKFFLOW_ISSTOP = 11; // WKF_FLOW.IS_STOP
  public static int WKFFLOW_ISDATEEDITAB = 12; // WKF_FLOW.IS_DATE_EDITABLE
  public static int WKFFLOW_DATECALCTYPE = 13; // WKF_FLOW.DATE_CALCULATION_TYPE
  public static int WKFFLOW_CLOSRESUTYPE = 14; // WKF_FLOW.CLOSURE_RESULT_TYPE
  public static int WKFFLOW_IDEVENPUBSTA = 15; // WKF_FLOW.ID_EVA_PUBLIC_STATUS
  /**
   * Equals the highest property index. SetMainFrm sizes aVars as MAX_VARS + BASE_VARS, which is 15
   * + 0.
   */
  public static int MAX_VARS = 15;
  public static int BASE_VARS = 0;
  public static int BASE_COLLS = 0;
  /**
   * Built once, lazily, by GetDOMD_WKFFLOW and then shared by every instance, so any change to it
   * is seen by all of them.
   */
  private static DOMDObj MDOWKFFLOW;

  /**
   * Each getter reads its slot through GetPropDirect. Each setter writes through ChangePropDirect
   * with the same constant false as its third argument.
   */
  public IDVariant getIDFLOW() { return GetPropDirect(WKFFLOW_IDFLOW); }
  public void setIDFLOW(IDVariant NewValue) { ChangePropDirect(WKFFLOW_IDFLOW, NewValue, false); }
  public IDVariant getIDTEMPLEVENT() { return GetPropDirect(WKFFLOW_IDTEMPLEVENT); }
  public void setIDTEMPLEVENT(IDVariant NewValue) { ChangePropDirect(WKFFLOW_IDTEMPLEVENT, NewValue, false); }
  public IDVariant getIDEVENTO() { return GetPropDirect(WKFFLOW_IDEVENTO); }
  public void setIDEVENTO(IDVariant NewValue) { ChangePropDirect(WKFFLOW_IDEVENTO, NewValue, false); }
  public IDVariant getIDSTEP() { return GetPropDirect(WKFFLOW_IDSTEP); }
  public void setIDSTEP(IDVariant NewValue) { ChangePropDirect(WKFFLOW_IDSTEP, NewValue, false); }
  public IDVariant getIDRESULT() { return GetPropDirect(WKFFLOW_IDRESULT); }
  public void setIDRESULT(IDVariant NewValue) { ChangePropDirect(WKFFLOW_IDRESULT, NewValue, false); }
  public IDVariant getIDNEXTSTEP() { return GetPropDirect(WKFFLOW_IDNEXTSTEP); }
  public void setIDNEXTSTEP(IDVariant NewValue) { ChangePropDirect(WKFFLOW_IDNEXTSTEP, NewValue, false); }
  public IDVariant getDELAYDAYS() { return GetPropDirect(WKFFLOW_DELAYDAYS); }
  public void setDELAYDAYS(IDVariant NewValue) { ChangePropDirect(WKFFLOW_DELAYDAYS, NewValue, false); }
  public IDVariant getIDGRAVITA() { return GetPropDirect(WKFFLOW_IDGRAVITA); }
  public void setIDGRAVITA(IDVariant NewValue) { ChangePropDirect(WKFFLOW_IDGRAVITA, NewValue, false); }
  public IDVariant getSEQUENCE() { return GetPropDirect(WKFFLOW_SEQUENCE); }
  public void setSEQUENCE(IDVariant NewValue) { ChangePropDirect(WKFFLOW_SEQUENCE, NewValue, false); }
  public IDVariant getISSTART() { return GetPropDirect(WKFFLOW_ISSTART); }
  public void setISSTART(IDVariant NewValue) { ChangePropDirect(WKFFLOW_ISSTART, NewValue, false); }
  public IDVariant getISSTOP() { return GetPropDirect(WKFFLOW_ISSTOP); }
  public void setISSTOP(IDVariant NewValue) { ChangePropDirect(WKFFLOW_ISSTOP, NewValue, false); }
  public IDVariant getISDATEEDITAB() { return GetPropDirect(WKFFLOW_ISDATEEDITAB); }
  public void setISDATEEDITAB(IDVariant NewValue) { ChangePropDirect(WKFFLOW_ISDATEEDITAB, NewValue, false); }
  public IDVariant getDATECALCTYPE() { return GetPropDirect(WKFFLOW_DATECALCTYPE); }
  public void setDATECALCTYPE(IDVariant NewValue) { ChangePropDirect(WKFFLOW_DATECALCTYPE, NewValue, false); }
  public IDVariant getCLOSRESUTYPE() { return GetPropDirect(WKFFLOW_CLOSRESUTYPE); }
  public void setCLOSRESUTYPE(IDVariant NewValue) { ChangePropDirect(WKFFLOW_CLOSRESUTYPE, NewValue, false); }
  public IDVariant getIDEVENPUBSTA() { return GetPropDirect(WKFFLOW_IDEVENPUBSTA); }
  public void setIDEVENPUBSTA(IDVariant NewValue) { ChangePropDirect(WKFFLOW_IDEVENPUBSTA, NewValue, false); }

  public static void ImdbInit(IMDBObj IMDB)
  {
  }

  /**
   * Leaves the record without a frame. aVars is not allocated and MyMDOInit.Initialize is not run
   * here; both wait for SetMainFrm.
   */
  public WKFFLOW()
  {
  }

  /**
   * With a null frame nothing is wired, as in the no-argument constructor.
   */
  public WKFFLOW(MyWebEntryPoint w, IMDBObj imdb)
  {
    if (w != null)
      SetMainFrm(w, imdb);
  }

  public void SetMainFrm(Object mainfrm, Object imdb)
  {
    boolean IMDBChanged;

    // Example: if the current IMDB has DBSize 10, a new one of size 12 sets the flag and a new one
    // of size 8 does not. A null imdb never sets it.
    IMDBChanged = imdb != null && (IMDB == null || ((IMDBObj)imdb).DBSize() > IMDB.DBSize());
    // The block runs on the first wiring, or later only to swap in a larger IMDB. The first frame
    // passed is kept even if a later call passes another.
    if (MainFrm == null || IMDBChanged)
    {
      if (MainFrm == null)
        MainFrm = (MyWebEntryPoint)mainfrm;
      IMDB = (IMDBObj)imdb;
      // Allocation and metadata initialization happen only once per instance, so a later IMDB swap
      // keeps the property values already stored.
      if (aVars == null)
      {
        aVars = new IDVariant[MAX_VARS + BASE_VARS];
        MyMDOInit.Initialize(this);
      }
      // Hands the frame and IMDB to every collection the metadata lists, so that child documents
      // share this record's context.
      DOMDObj MD = GetMD();
      for (int i = 1; i <= MD.GetNumColl(); i++)
      {
        IDCollection c = GetCollByIndex(i);
        c.set_MainFrm(MainFrm);
        c.set_imdb(imdb);
      }
      // The base class is updated last, after this class's fields and its collections are set.
      super.SetMainFrm(mainfrm, imdb);
    }
  } 

  public Object GetMainFrm()
  {
    return this.MainFrm;
  } 

  /**
   * Returns null while no frame is bound, and so do GetModifiedList and GetSchemaCache.
   */
  public IDDocHelper GetDocHelper()
  {
    if (this.MainFrm != null)
      return this.MainFrm.DocHelper;
    else
      return null;
  } 

  public Object GetIMDB()
  {
    return this.IMDB;
  } 

  /**
   * Does nothing without a frame. Otherwise it only sets the frame's refresh flag.
   */
  public void RefreshUI()
  {
    if (this.MainFrm != null)
      this.MainFrm.set_RefreshUI(true);
  }

  public LinkedList GetModifiedList()
  {
    if (this.MainFrm != null)
      return this.MainFrm.DOModifiedList;
    else
      return null;
  }

  public HashMap GetSchemaCache()
  {
    if (this.MainFrm != null)
      return this.MainFrm.SchemaCache;
    else
      return null;
  }

  /**
   * Open true asks for the connection through DBO(), false through GetDB(). Any exception,
   * including the one thrown when MainFrm is still null, falls back to the base class connection.
   */
  public IDConnection GetDBObj(boolean Open)
  {
    try
    {
      return Open ? (IDConnection)this.MainFrm.QualibusDBObject.DBO() : this.MainFrm.QualibusDBObject.GetDB();
    } 
    catch(Exception e)
    {
      return super.GetDBObj(Open);
    } 
  }

  /**
   * It is synchronized, so concurrent first calls build the metadata only once. Every later call
   * returns the same cached object.
   */
  public static synchronized DOMDObj GetDOMD_WKFFLOW()
  {
    if (MDOWKFFLOW != null)
      return (MDOWKFFLOW);
    MDOWKFFLOW = new DOMDObj();
    MDOWKFFLOW.ObjTag = "WKFFLOW";
    MDOWKFFLOW.ObjGUID = "D89C1432-DEC3-444B-AF9C-F73438DE4749";
    MDOWKFFLOW.UIName = "WKF FLOW";
    MDOWKFFLOW.Services = 0; //no services
    MDOWKFFLOW.BaseProps = 0;
    MDOWKFFLOW.BaseOtherProps = 0;
    MDOWKFFLOW.BaseColls = 0;
    MDOWKFFLOW.DBCode = "WKF_FLOW";
    MDOWKFFLOW.DBSchema = "QualibusDemoDev..";
    MDOWKFFLOW.SequenceCode = "WKF_FLOW_$F";
    MDOWKFFLOW.DBType = 256;
    // Each query substitutes property values into ~~NAME~~ placeholders. The first checks the
    // primary key; the four after it check that each foreign key value exists in the referenced
    // table, and their message text before the § sign names the linked entity.
    MDOWKFFLOW.AddQuery("76BB92C6-F3D9-4ECF-AB9D-4A3A5A727ADA", "WKFFLOW_PK", 
                   "select 1 from WKF_FLOW where ID_FLOW=~~IDFLOW~~", "~~!IDFLOW~~=~~IDFLOW~~", 
                   1);
    MDOWKFFLOW.AddQuery("9043196D-56B0-43FE-B555-C610D7EDD309", "WKFFLOW_FK_WKF_FLOW_EVA_GRAVITA_EVENTO", 
                   "select 1 from EVA_GRAVITA_EVENTO where ID_GRAVITA=~~IDGRAVITA~~", "Evento Esito\u00a7~~!IDGRAVITA~~=~~IDGRAVITA~~", 
                   3);
    MDOWKFFLOW.AddQuery("C2BAB31A-A971-48D7-8950-CCB102A75EE2", "WKFFLOW_FK_WKF_FLOW_EVA_TEMPL_TESTATA", 
                   "select 1 from EVA_TEMPL_TESTATA where ID_TEMPLATE_EVENTO=~~IDTEMPLATEEVENTO~~", "Modello Evento\u00a7~~!IDTEMPLATEEVENTO~~=~~IDTEMPLATEEVENTO~~", 
                   3);
    MDOWKFFLOW.AddQuery("74657A39-A1DB-469C-86AB-9382B445C3B6", "WKFFLOW_FK_WKF_FLOW_EVA_TESTATA_EVENTO", 
                   "select 1 from EVA_TESTATA_EVENTO where ID_EVENTO=~~IDEVENTO~~", "Evento\u00a7~~!IDEVENTO~~=~~IDEVENTO~~", 
                   3);
    MDOWKFFLOW.AddQuery("3AD38AE9-A741-4706-95EE-23CD3E303E31", "WKFFLOW_FK_WKF_FLOW_EVA_PUBLIC_STATUSES", 
                   "select 1 from dbo.EVA_PUBLIC_STATUSES where ID_EVA_PUBLIC_STATUS=~~IdEventoPublicStato~~", "Evento Public Stato\u00a7~~!IdEventoPublicStato~~=~~IdEventoPublicStato~~", 
                   3);
    // The count must match the fifteen SetProp calls below and MAX_VARS.
    MDOWKFFLOW.SetNumProp(15);
    MDOWKFFLOW.SetNumOtherProp(0);
    DOMDProp MDP = new DOMDProp();

    // The property is registered before its fields are filled, and the same DOMDProp reference is
    // then mutated in place. Each block therefore creates a fresh DOMDProp before registering the
    // next slot.
    MDOWKFFLOW.SetProp(1, MDP);
    MDP.Index = 1;
    MDP.ObjTag = "IDFLOW";
    MDP.Name = "IDFLOW";
    MDP.UIName = "ID FLOW";
    MDP.GUID = "EAAEEEF6-024E-40D6-B944-74BB0C849409";
    MDP.Visible = true;
    MDP.DataType = 1;
    MDP.MaxLength = 10;
    MDP.vScale = 0;
    MDP.DBCode = "ID_FLOW";
    // ID_FLOW is the only property marked as primary key, which matches the WKFFLOW_PK query.
    MDP.PK = true;
    MDP.Nullable = false;

    MDP = new DOMDProp();

    MDOWKFFLOW.SetProp(2, MDP);
    MDP.Index = 2;
    MDP.ObjTag = "IDTEMPLEVENT";
    MDP.Name = "IDTEMPLATEEVENTO";
    MDP.UIName = "ID TEMPLATE EVENTO";
    MDP.GUID = "759DF447-6C73-4108-99B1-85D043C57975";
    MDP.Visible = true;
    MDP.DataType = 1;
    MDP.MaxLength = 10;
    MDP.vScale = 0;
    DOMDLinkedDoc DOC;
    // Links this column to the ModelloEvento class. SetLinkedProp pairs that class's
    // template-event index with this record's index 2, the pairing the FK query above checks.
    DOC = new DOMDLinkedDoc("ModelloEvento", 1);
    MDP.LinkedDoc = DOC;
    DOC.SetName("FK_WKF_FLOW_EVA_TEMPL_TESTATA");
    DOC.SetLinkedProp(0, ModelloEvento.MODELLEVENTO_IDTEMPLEVENT, WKFFLOW_IDTEMPLEVENT);
    MDP.DBCode = "ID_TEMPLATE_EVENTO";
    MDP.FK = true;

    MDP = new DOMDProp();

    MDOWKFFLOW.SetProp(3, MDP);
    MDP.Index = 3;
    MDP.ObjTag = "IDEVENTO";
    MDP.Name = "IDEVENTO";
    MDP.UIName = "ID EVENTO";
    MDP.GUID = "6480DA97-6F1F-4F70-95CC-86C033EFF1C5";
    MDP.Visible = true;
    MDP.DataType = 1;
    MDP.MaxLength = 10;
    MDP.vScale = 0;
    // The same linking pattern is used for IDEVENTO against CollegamentoEvento's event index.
    DOC = new DOMDLinkedDoc("CollegamentoEvento", 1);
    MDP.LinkedDoc = DOC;
    DOC.SetName("FK_WKF_FLOW_EVA_TESTATA_EVENTO");
    DOC.SetLinkedProp(0, CollegamentoEvento.COLLEGEVENTO_IDEVENTO, WKFFLOW_IDEVENTO);
    MDP.DBCode = "ID_EVENTO";
    MDP.FK = true;

    MDP = new DOMDProp();

    MDOWKFFLOW.SetProp(4, MDP);
    MDP.Index = 4;
    MDP.ObjTag = "IDSTEP";
    MDP.Name = "IDSTEP";
    MDP.UIName = "ID STEP";
    MDP.GUID = "58C1A31F-C9BB-4D2A-B599-5FA89FFE3A08";
    MDP.Visible = true;
    MDP.DataType = 1;
    MDP.MaxLength = 10;
    MDP.vScale = 0;
    MDP.DBCode = "ID_STEP";

    MDP = new DOMDProp();

    MDOWKFFLOW.SetProp(5, MDP);
    MDP.Index = 5;
    MDP.ObjTag = "IDRESULT";
    MDP.Name = "IDRESULT";
    MDP.UIName = "ID RESULT";
    MDP.GUID = "14FCFF5D-C5F4-4C95-807E-F8A1F1222154";
    MDP.Visible = true;
    MDP.DataType = 1;
    MDP.MaxLength = 10;
    MDP.vScale = 0;
    MDP.DBCode = "ID_RESULT";

    MDP = new DOMDProp();

    MDOWKFFLOW.SetProp(6, MDP);
    MDP.Index = 6;
    MDP.ObjTag = "IDNEXTSTEP";
    MDP.Name = "IDNEXTSTEP";
    MDP.UIName = "ID NEXT STEP";
    MDP.GUID = "31BB931B-CEBF-45ED-BBB7-C2A1F8BA6A31";
    MDP.Visible = true;
    MDP.DataType = 1;
    MDP.MaxLength = 10;
    MDP.vScale = 0;
    MDP.DBCode = "ID_NEXT_STEP";

    MDP = new DOMDProp();

    MDOWKFFLOW.SetProp(7, MDP);
    MDP.Index = 7;
    MDP.ObjTag = "DELAYDAYS";
    MDP.Name = "DELAYDAYS";
    MDP.UIName = "DELAY DAYS";
    MDP.GUID = "ABECA29A-1868-43B3-8301-1DA1431AA892";
    MDP.Visible = true;
    MDP.DataType = 1;
    MDP.MaxLength = 10;
    MDP.vScale = 0;
    MDP.DBCode = "DELAY_DAYS";

    MDP = new DOMDProp();

    MDOWKFFLOW.SetProp(8, MDP);
    MDP.Index = 8;
    MDP.ObjTag = "IDGRAVITA";
    MDP.Name = "IDGRAVITA";
    MDP.UIName = "ID GRAVITA";
    MDP.GUID = "A4720030-1756-4942-87DA-0C38036B5565";
    MDP.Visible = true;
    MDP.DataType = 1;
    MDP.MaxLength = 10;
    MDP.vScale = 0;
    // IDGRAVITA is linked to EventoEsiti's gravita index.
    DOC = new DOMDLinkedDoc("EventoEsiti", 1);
    MDP.LinkedDoc = DOC;
    DOC.SetName("FK_WKF_FLOW_EVA_GRAVITA_EVENTO");
    DOC.SetLinkedProp(0, EventoEsiti.EVENTOESITI_IDGRAVITA, WKFFLOW_IDGRAVITA);
    MDP.DBCode = "ID_GRAVITA";
    MDP.FK = true;

    MDP = new DOMDProp();

    MDOWKFFLOW.SetProp(9, MDP);
    MDP.Index = 9;
    MDP.ObjTag = "SEQUENCE";
    MDP.Name = "SEQUENCE";
    MDP.UIName = "SEQUENCE";
    MDP.GUID = "DAEDC416-1568-4B19-8F81-7CD857321C30";
    MDP.Visible = true;
    MDP.DataType = 1;
    MDP.MaxLength = 10;
    MDP.vScale = 0;
    MDP.DBCode = "SEQUENCE";
    // The six columns from SEQUENCE to CLOSURE_RESULT_TYPE are non-nullable with defaults, and
    // InitDefaults assigns a value to each of them.
    MDP.Nullable = false;
    MDP.HasDefault = true;

    MDP = new DOMDProp();

    MDOWKFFLOW.SetProp(10, MDP);
    MDP.Index = 10;
    MDP.ObjTag = "ISSTART";
    MDP.Name = "ISSTART";
    MDP.UIName = "IS START";
    MDP.GUID = "16F18E51-8CFF-4D34-89C4-E8AB08427DD5";
    MDP.Visible = true;
    MDP.DataType = 12;
    MDP.MaxLength = 1;
    MDP.vScale = 0;
    MDP.DBCode = "IS_START";
    MDP.Nullable = false;
    MDP.HasDefault = true;

    MDP = new DOMDProp();

    MDOWKFFLOW.SetProp(11, MDP);
    MDP.Index = 11;
    MDP.ObjTag = "ISSTOP";
    MDP.Name = "ISSTOP";
    MDP.UIName = "IS STOP";
    MDP.GUID = "704C620A-32EB-4838-B02B-4F70F0649993";
    MDP.Visible = true;
    MDP.DataType = 12;
    MDP.MaxLength = 1;
    MDP.vScale = 0;
    MDP.DBCode = "IS_STOP";
    MDP.Nullable = false;
    MDP.HasDefault = true;

    MDP = new DOMDProp();

    MDOWKFFLOW.SetProp(12, MDP);
    MDP.Index = 12;
    MDP.ObjTag = "ISDATEEDITAB";
    MDP.Name = "ISDATEEDITABLE";
    MDP.UIName = "IS DATE EDITABLE";
    MDP.GUID = "071FD62C-98E4-4DBC-AAF5-CAEE032D1A19";
    MDP.Visible = true;
    MDP.DataType = 12;
    MDP.MaxLength = 1;
    MDP.vScale = 0;
    MDP.DBCode = "IS_DATE_EDITABLE";
    MDP.Nullable = false;
    MDP.HasDefault = true;

    MDP = new DOMDProp();

    MDOWKFFLOW.SetProp(13, MDP);
    MDP.Index = 13;
    MDP.ObjTag = "DATECALCTYPE";
    MDP.Name = "DATECALCULATIONTYPE";
    MDP.UIName = "DATE CALCULATION TYPE";
    MDP.GUID = "843B2256-48EF-42C7-92B4-E4C3DDA38AC6";
    MDP.Visible = true;
    MDP.DataType = 1;
    MDP.MaxLength = 10;
    MDP.vScale = 0;
    MDP.DBCode = "DATE_CALCULATION_TYPE";
    MDP.Nullable = false;
    MDP.HasDefault = true;

    MDP = new DOMDProp();

    MDOWKFFLOW.SetProp(14, MDP);
    MDP.Index = 14;
    MDP.ObjTag = "CLOSRESUTYPE";
    MDP.Name = "CLOSURERESULTTYPE";
    MDP.UIName = "CLOSURE RESULT TYPE";
    MDP.GUID = "61FB8B5F-7D33-4816-9446-6D8C246EA872";
    MDP.Visible = true;
    // The domain alternates a label and a stored value, giving two choices whose values are 0 and
    // 1. InitDefaults picks 1.
    MDP.Domain = "\"Richiedi\",\"0\",\"Imposta specifico\",\"1\"";
    MDP.DataType = 1;
    MDP.MaxLength = 10;
    MDP.vScale = 0;
    MDP.DBCode = "CLOSURE_RESULT_TYPE";
    MDP.Nullable = false;
    MDP.HasDefault = true;

    MDP = new DOMDProp();

    MDOWKFFLOW.SetProp(15, MDP);
    MDP.Index = 15;
    MDP.ObjTag = "IDEVENPUBSTA";
    MDP.Name = "IdEventoPublicStato";
    MDP.UIName = "Id Evento Public Stato";
    MDP.GUID = "D48D6090-3BAD-4DA1-BE36-2F0FD1265BAF";
    MDP.Visible = true;
    MDP.DataType = 1;
    MDP.MaxLength = 10;
    MDP.vScale = 0;
    // IdEventoPublicStato is linked to EventoPublicStato's index. Its placeholder name matches the
    // one in the last AddQuery.
    DOC = new DOMDLinkedDoc("EventoPublicStato", 1);
    MDP.LinkedDoc = DOC;
    DOC.SetName("FK_WKF_FLOW_EVA_PUBLIC_STATUSES");
    DOC.SetLinkedProp(0, EventoPublicStato.EVENPUBLSTAT_IDEVENPUBSTA, WKFFLOW_IDEVENPUBSTA);
    MDP.DBCode = "ID_EVA_PUBLIC_STATUS";
    MDP.FK = true;

    // Declares no collections, so SetMainFrm's collection loop has nothing from this class's own
    // metadata to wire.
    MDOWKFFLOW.SetNumColl(0);
    return (MDOWKFFLOW);
  }

  /**
   * Returns the shared metadata after letting IOTConnector.InitMetadata adjust it for the current
   * frame. This happens on every call, not only on the first.
   */
  public DOMDObj GetMD()
  {
    DOMDObj md = GetDOMD_WKFFLOW();

    IOTConnector.InitMetadata(GetMainFrm(), md);
    return md;
  }

  /**
   * Any exception from MyMDOInit is printed to standard error and turned into a null result.
   */
  public DOMDObj GetMD(String ClassName)
  {
    try
    {
      return MyMDOInit.GetMetaData(ClassName);
    } 
    catch(Exception e)
    {
      System.err.println("[WKFFLOW.GetMD] Exception while computing MetaData: " + e);
    } 
    return null;
  }

  /**
   * MyMDOInit is tried first and the frame's factory second. If both give null, the SetMainFrm
   * call throws, and the catch turns that into a null return, as it does for any other exception.
   */
  public IDDocument CreateDocument(String ClassName)
  {
    try
    {
      IDDocument d = MyMDOInit.CreateDocument(ClassName); 
      // No Metadata found, ask the component
      if (d == null && this.MainFrm != null)
        d = this.MainFrm.CreateDocument(ClassName);

      d.SetMainFrm(this.MainFrm, this.IMDB);
      return (d);
    } 
    catch(Exception e)
    {
      System.err.println("[WKFFLOW.CreateDocument] Exception while creating document: " + e);
    } 
    return null;
  }

  /**
   * Assigns the defaults for the non-nullable columns: SEQUENCE 1, ISSTART and ISSTOP "N",
   * ISDATEEDITAB "Y", DATECALCTYPE 0, CLOSRESUTYPE 1. It does this before the base class's
   * defaults run.
   */
  public void InitDefaults()
  {
    setSEQUENCE(new IDVariant(1L));
    setISSTART(new IDVariant("N"));
    setISSTOP(new IDVariant("N"));
    setISDATEEDITAB(new IDVariant("Y"));
    setDATECALCTYPE(new IDVariant(0L));
    setCLOSRESUTYPE(new IDVariant(1L));
    super.InitDefaults();
  }

  /**
   * Defaults must be in place before MDOInit.Init runs.
   */
  public void Init() throws Exception
  {
    InitDefaults();
    MDOInit.Init(this);
  }

  /**
   * Example: Idx 7 matches WKFFLOW_DELAYDAYS and calls setDELAYDAYS. Any index outside 1 to 15
   * reaches the base class.
   */
  public void SetPropByIndex(int Idx, IDVariant NewValue)
  {
    if (Idx == WKFFLOW_IDFLOW)
    {
      setIDFLOW(NewValue);
      return;
    }
    if (Idx == WKFFLOW_IDTEMPLEVENT)
    {
      setIDTEMPLEVENT(NewValue);
      return;
    }
    if (Idx == WKFFLOW_IDEVENTO)
    {
      setIDEVENTO(NewValue);
      return;
    }
    if (Idx == WKFFLOW_IDSTEP)
    {
      setIDSTEP(NewValue);
      return;
    }
    if (Idx == WKFFLOW_IDRESULT)
    {
      setIDRESULT(NewValue);
      return;
    }
    if (Idx == WKFFLOW_IDNEXTSTEP)
    {
      setIDNEXTSTEP(NewValue);
      return;
    }
    if (Idx == WKFFLOW_DELAYDAYS)
    {
      setDELAYDAYS(NewValue);
      return;
    }
    if (Idx == WKFFLOW_IDGRAVITA)
    {
      setIDGRAVITA(NewValue);
      return;
    }
    if (Idx == WKFFLOW_SEQUENCE)
    {
      setSEQUENCE(NewValue);
      return;
    }
    if (Idx == WKFFLOW_ISSTART)
    {
      setISSTART(NewValue);
      return;
    }
    if (Idx == WKFFLOW_ISSTOP)
    {
      setISSTOP(NewValue);
      return;
    }
    if (Idx == WKFFLOW_ISDATEEDITAB)
    {
      setISDATEEDITAB(NewValue);
      return;
    }
    if (Idx == WKFFLOW_DATECALCTYPE)
    {
      setDATECALCTYPE(NewValue);
      return;
    }
    if (Idx == WKFFLOW_CLOSRESUTYPE)
    {
      setCLOSRESUTYPE(NewValue);
      return;
    }
    if (Idx == WKFFLOW_IDEVENPUBSTA)
    {
      setIDEVENPUBSTA(NewValue);
      return;
    }

    super.SetPropByIndex(Idx, NewValue);
  } 

  public Object GetOtherPropByIndex(int Idx)
  {
    return super.GetOtherPropByIndex(Idx);
  }

  public void SetOtherPropByIndex(int Idx, Object NewValue)
  {
    super.SetOtherPropByIndex(Idx, NewValue);
  } 

  public IDCollection GetCollByIndex(int Idx)
  {

    return super.GetCollByIndex(Idx);
  }

  public void GetMasterQuery(String[] SqlText, IDVariant MasterTableAlias, LinkedList ColAssignment)
  {
  }

  /**
   * When no first SQL fragment is present, the value-source statement is built by the base class.
   */
  public void GetValueSource(IDVariant SQLStmt, LinkedList ColAssignment, IDCollection Coll, IDDocument DummyDoc)
  {
    String[] SqlText = new String[6];
    if (SqlText[0] == null)
    {
      super.GetValueSource(SQLStmt, ColAssignment, Coll, DummyDoc);
      return;
    } 

    StringBuffer SQL = new StringBuffer();
    for (int i = 0; i < 6; i++)
    {
      if (SqlText[i] != null)
      {
        SQL.append(SqlText[i]);
        // After the where part, append the extra conditions from OnSQLQuery
        if (i == 2)
        {
          IDVariant AddWC = new IDVariant();
          DummyDoc.OnSQLQuery(new IDVariant(SQL.toString()), new IDVariant(2L), AddWC);
          if (AddWC.stringValue().length() > 0)
          {
            if (SqlText[i].length() == 0)
            {
              // There is no 'where' 
              SQL.append(" where ");
            } 
            else
              SQL.append(" and ");
            SQL.append(AddWC);
          } 
        } 
      } 
    } 
    SQLStmt.set(new IDVariant(SQL.toString()));
  } 

  /**
   * Validation for every reason code is handed to MDOInit.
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
    return ("");
  } 

  /**
   * The overloads pass null for each argument left out, so the call with no arguments builds a
   * record with no frame unless ClassName is set.
   */
  public static WKFFLOW CreateWKFFLOW()
  {
    return CreateWKFFLOW(null, null);
  }

  public static WKFFLOW CreateWKFFLOW(Object mainfrm, Object imdb)
  {
    return CreateWKFFLOW(mainfrm, imdb, null);
  }

  public static WKFFLOW CreateWKFFLOW(Object mainfrm, Object imdb, Object mainfrmCF)
  {
    WKFFLOW newobj = null;

    // With ClassName set but both mainfrm and mainfrmCF null, no object is made and null is
    // returned.
    if (ClassName == null)
      newobj = new WKFFLOW((MyWebEntryPoint)mainfrm, (IMDBObj)imdb);
    else
    {
      // We can consider another factory (if the mainfrm is passed null)
      if (mainfrm == null)
        mainfrm = mainfrmCF;

      if (mainfrm != null)
      {
        IWebEntryPoint app = ((IWebEntryPoint)mainfrm).GetApplication();

        // A name with no dot is created by the application itself. Otherwise the text before the
        // last dot selects a component. Example: "Comp.Sub.Flow2" gives namespace "Comp.Sub" and
        // class "Flow2".
        if (ClassName.lastIndexOf('.') == -1)
          newobj = (WKFFLOW)app.CreateDocument(ClassName);
        else
        {
          String CompNameSpace = ClassName.substring(0, ClassName.lastIndexOf('.'));
          WebEntryPoint cmp = app.GetCompFromNameSpace(CompNameSpace);

          if (cmp != null)
            newobj = (WKFFLOW)cmp.CreateDocument(ClassName.substring(ClassName.lastIndexOf('.') + 1));
          else
          {
            // An unknown component is reported to the trace object together with the class name,
            // and the method returns null.
            app.getDTTObj().AddMsg(1, "", 191, "CreateWKFFLOW", "Can't find component " + CompNameSpace + " while handling " + "WKFFLOW" + " class factory");
            app.getDTTObj().AddParameter("", "", "ClassName", ClassName);
          }
        } 
      } 
    } 
    return (newobj);
  }

  /**
   * It is synchronized, but CreateWKFFLOW reads ClassName without a lock.
   */
  public static synchronized void SetClassName(String cn)
  {
    ClassName = cn;
  }

  /**
   * Writes to the shared metadata, so the new concept applies to every instance. The lock is on
   * the individual property object.
   */
  public static void SetPropertyConcept(IDVariant PropIdx, IDVariant Concept)
  {
    DOMDObj MD = GetDOMD_WKFFLOW();
    DOMDProp MPR = MD.GetProp(PropIdx.intValue());

    synchronized(MPR)
    {
      MPR.Concept = Concept.stringValue();
    } 
  }


  /**
   * The form name comes from the metadata, but OnShow may replace it through the IDVariant. An
   * empty name opens no form.
   */
  public WebForm Show(int OpenAs)
  {
    DOMDObj MD = GetMD();
    IDVariant ClassName = new IDVariant(MD.FormName);

    // If the user did not specify a form, we can provide another one 
    OnShow(ClassName);

    if (ClassName.stringValue().length() > 0)
      return WebForm.NewInstance((WebEntryPoint)this.GetMainFrm(), (IMDBObj)this.GetIMDB(), ClassName.stringValue(), OpenAs, this);
    // No name no form
    else
      return null;
  }

  public static boolean IsMyInstance(Object obj)
  {
    return (obj instanceof WKFFLOW);
  }

  /**
   * The short form strips the package when Glb.ClassWithPackage says there is one. For example,
   * "ValleRio.WKFFLOW" becomes "WKFFLOW".
   */
  public static String GetClassName(boolean FullName)
  {
    return (FullName ? WKFFLOW.class.getName() :
            Glb.ClassWithPackage(WKFFLOW.class) ? WKFFLOW.class.getName().substring(WKFFLOW.class.getPackage().getName().length() + 1) : WKFFLOW.class.getName());
  }

  /**
   * Assumes MainFrm is bound. Without a DocHelper the event is not forwarded, and a message is
   * added to the trace object instead.
   */
  public void AfterSQLQuery(IDVariant SQLQuery, IDVariant Type, IDCachedRowSet RecordSet, IDVariant Error)
  {
    if (this.MainFrm.DocHelper != null)
      this.MainFrm.DocHelper.AfterSQLQuery(this, SQLQuery, Type, RecordSet, Error);
    else
      this.MainFrm.DTTObj.AddMsg(2, "", 998, "Global event", "Global event AfterSQLQuery not called. Missing DocumentHelper instance");
  }



  /**
   * Uses the same forwarding rule as AfterSQLQuery: it goes to DocHelper when present, and
   * otherwise a trace message is added.
   */
  public void OnGetNamedPropertyDefinition(IDVariant PropertyName, DOMDProp PropertyDefinition)
  {
    if (this.MainFrm.DocHelper != null)
      this.MainFrm.DocHelper.OnGetNamedPropertyDefinition(this, PropertyName, PropertyDefinition);
    else
      this.MainFrm.DTTObj.AddMsg(2, "", 998, "Global event", "Global event OnGetNamedPropertyDefinition not called. Missing DocumentHelper instance");
  }

  /**
   * Returns null without building anything when DTTObj.EnterProc refuses entry. Callers must check
   * for null, because every exception also ends in a null return.
   */
  public static WKFFLOW create(ModelloEvento modello,
                                 WKFSTEPS step,
                                 WKFSTEPS nextStep,
                                 IDVariant isStart,
                                 IDVariant isStop,
                                 WKFRESULTS result,
                                 EventoEsiti gravita,
                                 MyWebEntryPoint MainFrm, IMDBObj IMDB)
  {
    StringBuffer __ErrDsc = new StringBuffer();
    int TransCount = 0;
    int ReturnStatus = 0;

    try
    {
      TransCount = 0;
      if (!MainFrm.DTTObj.EnterProc("4942D4FB-6DE8-484F-AE15-0C087E4EC31B","create","",2,"WKF FLOW"))
        return null;
      MainFrm.DTTObj.AddParameter("4942D4FB-6DE8-484F-AE15-0C087E4EC31B", "3D17F584-75F7-4B52-AC59-F8C9EACF090C", "modello", modello);
      MainFrm.DTTObj.AddParameter("4942D4FB-6DE8-484F-AE15-0C087E4EC31B", "5CC7E9A1-4DDE-4BD9-BA2B-A682EAE3D21E", "step", step);
      MainFrm.DTTObj.AddParameter("4942D4FB-6DE8-484F-AE15-0C087E4EC31B", "59DB4499-EA19-455E-AA28-79B58F31C49D", "next Step", nextStep);
      MainFrm.DTTObj.AddParameter("4942D4FB-6DE8-484F-AE15-0C087E4EC31B", "F471BC3B-A2C8-4A49-820D-1DC4CC7BA8A3", "is Start", isStart);
      MainFrm.DTTObj.AddParameter("4942D4FB-6DE8-484F-AE15-0C087E4EC31B", "6B1EA008-03B4-4A24-A740-9D17786DEA77", "is Stop", isStop);
      MainFrm.DTTObj.AddParameter("4942D4FB-6DE8-484F-AE15-0C087E4EC31B", "FDB95C01-E0DB-4D4B-85EB-12C99DE049F1", "result", result);
      MainFrm.DTTObj.AddParameter("4942D4FB-6DE8-484F-AE15-0C087E4EC31B", "D5D9E207-1477-4A62-BED1-24A05D40B0F4", "gravita", gravita);

      WKFFLOW v_WKFFLOW = null;
      // Each assignment is bracketed by AddAssign, which records the old value, and
      // AddAssignNewValue, which records the new one. The actual setter runs between the two.
      MainFrm.DTTObj.AddAssign("43D0F449-D634-47D6-9E0C-7F166D83EAFA", "wkfflow := new ()", "", v_WKFFLOW);
      v_WKFFLOW = new WKFFLOW(MainFrm, IMDB);
      MainFrm.DTTObj.AddAssignNewValue("43D0F449-D634-47D6-9E0C-7F166D83EAFA", "C024D972-59F0-4FA6-898A-84A759929A93", v_WKFFLOW);
      MainFrm.DTTObj.AddSubProc("30FA0A8B-0674-4028-9672-19C55795EB95", "wkfflow.Init", "");
      // Init runs before any field is copied, so the copied values overwrite the defaults rather
      // than the other way round.
      v_WKFFLOW.Init();
      MainFrm.DTTObj.AddAssign("3465F88B-69C4-4C6F-8E60-74FBC096A115", "wkfflow.ID TEMPLATE EVENTO := modello.ID TEMPLATE EVENTO", "", v_WKFFLOW.getIDTEMPLEVENT());
      if (modello != null)
        MainFrm.DTTObj.AddToken("3465F88B-69C4-4C6F-8E60-74FBC096A115", "3D17F584-75F7-4B52-AC59-F8C9EACF090C", 1376256, "modello.ID TEMPLATE EVENTO", modello.getIDTEMPLEVENT());
      // modello, step and nextStep are read unconditionally here and below. If any of them is
      // null, the getter call throws and the catch returns null.
      v_WKFFLOW.setIDTEMPLEVENT(modello.getIDTEMPLEVENT());
      MainFrm.DTTObj.AddAssignNewValue("3465F88B-69C4-4C6F-8E60-74FBC096A115", "C024D972-59F0-4FA6-898A-84A759929A93", v_WKFFLOW.getIDTEMPLEVENT());
      MainFrm.DTTObj.AddAssign("9F2D06A8-02C0-4713-87A5-FEB5A252F559", "wkfflow.ID STEP := step.ID STEP", "", v_WKFFLOW.getIDSTEP());
      if (step != null)
        MainFrm.DTTObj.AddToken("9F2D06A8-02C0-4713-87A5-FEB5A252F559", "5CC7E9A1-4DDE-4BD9-BA2B-A682EAE3D21E", 1376256, "step.ID STEP", step.getIDSTEP());
      v_WKFFLOW.setIDSTEP(step.getIDSTEP());
      MainFrm.DTTObj.AddAssignNewValue("9F2D06A8-02C0-4713-87A5-FEB5A252F559", "C024D972-59F0-4FA6-898A-84A759929A93", v_WKFFLOW.getIDSTEP());
      MainFrm.DTTObj.AddAssign("667F49EF-598D-416A-9D3F-45E6BECBBC59", "wkfflow.ID NEXT STEP := next Step.ID STEP", "", v_WKFFLOW.getIDNEXTSTEP());
      if (nextStep != null)
        MainFrm.DTTObj.AddToken("667F49EF-598D-416A-9D3F-45E6BECBBC59", "59DB4499-EA19-455E-AA28-79B58F31C49D", 1376256, "next Step.ID STEP", nextStep.getIDSTEP());
      v_WKFFLOW.setIDNEXTSTEP(nextStep.getIDSTEP());
      MainFrm.DTTObj.AddAssignNewValue("667F49EF-598D-416A-9D3F-45E6BECBBC59", "C024D972-59F0-4FA6-898A-84A759929A93", v_WKFFLOW.getIDNEXTSTEP());
      MainFrm.DTTObj.AddIf("DEA7CAF1-379C-4C73-95FE-0901FEF41107", "IF result", "");
      MainFrm.DTTObj.AddToken("DEA7CAF1-379C-4C73-95FE-0901FEF41107", "FDB95C01-E0DB-4D4B-85EB-12C99DE049F1", 1376256, "result", result != null);
      // Without a result, IDRESULT keeps whatever Init left in it.
      if (result != null)
      {
        MainFrm.DTTObj.EnterIf("DEA7CAF1-379C-4C73-95FE-0901FEF41107", "IF result", "");
        MainFrm.DTTObj.AddAssign("01E354ED-16BC-4776-BCE2-7A495F02A506", "wkfflow.ID RESULT := result.ID RESULT", "", v_WKFFLOW.getIDRESULT());
        if (result != null)
          MainFrm.DTTObj.AddToken("01E354ED-16BC-4776-BCE2-7A495F02A506", "FDB95C01-E0DB-4D4B-85EB-12C99DE049F1", 1376256, "result.ID RESULT", result.getIDRESULT());
        v_WKFFLOW.setIDRESULT(result.getIDRESULT());
        MainFrm.DTTObj.AddAssignNewValue("01E354ED-16BC-4776-BCE2-7A495F02A506", "C024D972-59F0-4FA6-898A-84A759929A93", v_WKFFLOW.getIDRESULT());
      }
      // IDGRAVITA is copied only when gravita is given, with no trace entries of its own.
      if (gravita != null)
        v_WKFFLOW.setIDGRAVITA(gravita.getIDGRAVITA());
      MainFrm.DTTObj.EndIfBlk("DEA7CAF1-379C-4C73-95FE-0901FEF41107");
      MainFrm.DTTObj.AddAssign("3A70C620-4B13-4D15-B528-1C67320DE64C", "wkfflow.IS START := is Start", "", v_WKFFLOW.getISSTART());
      MainFrm.DTTObj.AddToken("3A70C620-4B13-4D15-B528-1C67320DE64C", "F471BC3B-A2C8-4A49-820D-1DC4CC7BA8A3", 1376256, "is Start", new IDVariant(isStart));
      // isStart and isStop are wrapped in new IDVariant objects before being stored, rather than
      // passed on directly.
      v_WKFFLOW.setISSTART(new IDVariant(isStart));
      MainFrm.DTTObj.AddAssignNewValue("3A70C620-4B13-4D15-B528-1C67320DE64C", "C024D972-59F0-4FA6-898A-84A759929A93", v_WKFFLOW.getISSTART());
      MainFrm.DTTObj.AddAssign("946134AB-CA6F-4629-99E6-B9E15E358648", "wkfflow.IS STOP := is Stop", "", v_WKFFLOW.getISSTOP());
      MainFrm.DTTObj.AddToken("946134AB-CA6F-4629-99E6-B9E15E358648", "6B1EA008-03B4-4A24-A740-9D17786DEA77", 1376256, "is Stop", new IDVariant(isStop));
      v_WKFFLOW.setISSTOP(new IDVariant(isStop));
      MainFrm.DTTObj.AddAssignNewValue("946134AB-CA6F-4629-99E6-B9E15E358648", "C024D972-59F0-4FA6-898A-84A759929A93", v_WKFFLOW.getISSTOP());
      MainFrm.DTTObj.AddReturn("088B21E5-C513-4C80-8953-B4D46C9EC571", "RETURN wkfflow", "", v_WKFFLOW);
      // Exit is recorded before the successful return so that the trace stays balanced with
      // EnterProc.
      MainFrm.DTTObj.ExitProc("4942D4FB-6DE8-484F-AE15-0C087E4EC31B", "create", "Describe what this procedure is used for", 2, "WKF FLOW");
      return v_WKFFLOW;
    }
    catch(java.lang.Exception _e)
    {
      // The exception is logged to both the trace object and ErrObj, and ExitProc is still called
      // so the trace stays balanced.
      MainFrm.DTTObj.AddException("4942D4FB-6DE8-484F-AE15-0C087E4EC31B", "create", "", _e);
      MainFrm.ErrObj.ProcError("WKFFLOW", "create", _e);
      MainFrm.DTTObj.ExitProc("4942D4FB-6DE8-484F-AE15-0C087E4EC31B", "create", "", 2, "WKF FLOW");
      return null;
    }

  }

  /**
   * Like create, it returns early when DTTObj.EnterProc refuses entry, and in that case no field
   * is set.
   */
  public void OnInit()
  {
    StringBuffer __ErrDsc = new StringBuffer();
    int TransCount = 0;
    int ReturnStatus = 0;

    try
    {
      TransCount = 0;
      if (!MainFrm.DTTObj.EnterProc("2EF844E8-0554-4609-A721-FA1ECFCA6ABE","On Init","",0,"WKF FLOW"))
        return;
      MainFrm.DTTObj.AddAssign("BA7B1685-469E-444F-B199-CABF26EDF9CF", "ID FLOW := Sequence.get Next Sequence (WKFN_ID_FLOW, ??)", "", getIDFLOW());
      MainFrm.DTTObj.AddToken("BA7B1685-469E-444F-B199-CABF26EDF9CF", "AF1C047B-48AD-4D62-85C8-30CABF9B60B6", 589824, "WKFN_ID_FLOW", new IDVariant("WKFN_ID_FLOW"));
      // The flow ID is taken from the sequence named "WKFN_ID_FLOW" through
      // Sequence.getNextSequence, using this record's frame and IMDB.
      setIDFLOW(Sequence.getNextSequence(new IDVariant("WKFN_ID_FLOW"), new IDVariant(-1L), MainFrm, IMDB));
      MainFrm.DTTObj.AddAssignNewValue("BA7B1685-469E-444F-B199-CABF26EDF9CF", "EAAEEEF6-024E-40D6-B944-74BB0C849409", getIDFLOW());
      MainFrm.DTTObj.AddAssign("BAC2E53C-CBAD-4E09-BA2F-66C01F7C89C3", "SEQUENCE := C1", "", getSEQUENCE());
      // SEQUENCE, IS_DATE_EDITABLE and DATE_CALCULATION_TYPE get the same values here as in
      // InitDefaults.
      setSEQUENCE(new IDVariant(1L));
      MainFrm.DTTObj.AddAssignNewValue("BAC2E53C-CBAD-4E09-BA2F-66C01F7C89C3", "DAEDC416-1568-4B19-8F81-7CD857321C30", getSEQUENCE());
      MainFrm.DTTObj.AddAssign("3E48C727-5BBA-4343-9332-7B0F1EA18583", "IS DATE EDITABLE := Yes", "", getISDATEEDITAB());
      MainFrm.DTTObj.AddToken("3E48C727-5BBA-4343-9332-7B0F1EA18583", "ADCCA5C9-8D56-4752-9EEB-EBA8C2147BBE", 589824, "Yes", new IDVariant("Y"));
      setISDATEEDITAB(new IDVariant("Y"));
      MainFrm.DTTObj.AddAssignNewValue("3E48C727-5BBA-4343-9332-7B0F1EA18583", "071FD62C-98E4-4DBC-AAF5-CAEE032D1A19", getISDATEEDITAB());
      MainFrm.DTTObj.AddSubProc("A39C8E61-7F80-4900-B027-D07CEAAF8E00", "Dev Tools.Refactoring Opportunity", "");
      // Passes a text message to DevTools, using the toolbox object's own frame and IMDB rather
      // than this record's.
      DevTools.RefactoringOpportunity(new IDVariant("date caluclation type should be a value list"), MainFrm.NESToolboxObject.MainFrm, MainFrm.NESToolboxObject.IMDB);
      MainFrm.DTTObj.AddAssign("C55EACBC-84BA-470A-B15E-31B1CE9CE9B2", "DATE CALCULATION TYPE := C0", "", getDATECALCTYPE());
      setDATECALCTYPE(new IDVariant(0L));
      MainFrm.DTTObj.AddAssignNewValue("C55EACBC-84BA-470A-B15E-31B1CE9CE9B2", "843B2256-48EF-42C7-92B4-E4C3DDA38AC6", getDATECALCTYPE());
      MainFrm.DTTObj.ExitProc("2EF844E8-0554-4609-A721-FA1ECFCA6ABE","On Init","",0,"WKF FLOW");
    }
    catch(java.lang.Exception _e)
    {
      // Errors are logged and the trace is closed. Any field assigned before the failure keeps its
      // new value.
      MainFrm.DTTObj.AddException("2EF844E8-0554-4609-A721-FA1ECFCA6ABE", "On Init", "", _e);
      MainFrm.ErrObj.ProcError("WKFFLOW", "OnInit", _e);
      MainFrm.DTTObj.ExitProc("2EF844E8-0554-4609-A721-FA1ECFCA6ABE", "On Init", "", 0, "WKF FLOW");
    }

  }
}
