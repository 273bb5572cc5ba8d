/*
 * Maps rows of the MAN_TIPI_OPERAZIONI table onto a document object with 24 properties, each held
 * in a slot of the inherited aVars array at the 1-based index given by its MANTIPIOPERA_ constant.
 * GetDOMD_MANTIPIOPERAZIONI builds one shared metadata object per JVM that lists the column, key,
 * nullability and linked document of every property, plus the check queries keyed to them.
 * SetMainFrm must run before data access: it binds the instance, and its collections, to a main
 * form and an IMDB, and the database, trace and error objects are all reached through that form.
 * The static factories build instances either directly or through a redirect class name.
 * IDfromDescription and getValueMap convert between operation IDs and text keys built from an
 * asset type description and an operation description joined by "|".
 */
package ValleRio;

import NESToolbox.SH;

import com.progamma.IDCachedRowSet;
import com.progamma.IDConnection;
import com.progamma.IDL;
import com.progamma.IDMap;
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
import java.util.ListIterator;

public class MANTIPIOPERAZIONI extends ModuleType
{
  /**
   * Main form that owns the database connection, the trace object (DTTObj) and the error object.
   * It is set only by the first SetMainFrm call that finds it null.
   */
  private MyWebEntryPoint MainFrm;
  /**
   * In-memory database this document is bound to. SetMainFrm replaces it whenever a non-null one
   * reports a larger DBSize.
   */
  private IMDBObj IMDB;

  /**
   * Redirect class name for the CreateMANTIPIOPERAZIONI factories. While it is null they construct
   * this class directly.
   */
  private static String ClassName = null;

  /**
   * Property index constants start at 1 and run with no gaps. GetDOMD_MANTIPIOPERAZIONI,
   * SetPropByIndex and every getter and setter must use the same numbers.
   */
  public static int MANTIPIOPERA_IDTIPOOPERAZ = 1;
  public static int MANTIPIOPERA_IDTIPOCESPIT = 2;
  public static int MANTIPIOPERA_DESCTIPOOPER = 3;
  public static int MANTIPIOPERA_SEQUENZA = 4;
  public static int MANTIPIOPERA_IDCONTOFORNI = 5;
  public static int MANTIPIOPERA_ESTERNA = 6;
  public static int MANTIPIOPERA_CHIUSUAUTOMA = 7;
  public static int MANTIPIOPERA_TARATURA = 8;
  public static int MANTIPIOPERA_PROGRAMMATA = 9;
  public static int MANTIPIOPERA_ATTIVO = 10;
  public static int MANTIPIOPERA_NOTIFISCADEN = 11;
  public static int MANTIPIOPERA_IDCLASSCOSTO = 12;
  public static int MANTIPIOPERA_DESCRPROPOST = 13;
  public static int MANTIPIOPERA_DEFALGORINDE = 14;
  public static int MANTIPIOPERA_IDTEMPLATE = 15;
  public static int MANTIPIOPERA_TEMPLATE = 16;
  public static int MANTIPIOPERA_IDPARETEMREM = 17;
  public static int MANTIPIOPERA_TAGAPPSYNC = 18;
  public static int MANTIPIOPERA_IDTIPORIFERI = 19;
  public static int MANTIPIOPERA_SHOWRIFERIME = 20;
  public static int MANTIPIOPERA_SHOWCUSTOMDA = 21;
  public static int MANTIPIOPERA_NOTIFEXEONCL = 22;
  public static int MANTIPIOPERA_NOTIRESPONCL = 23;
  public static int MANTIPIOPERA_IDDOCUMSPREA = 24;
  /**
   * Highest property index, and also the size of aVars before BASE_VARS is added. Adding a
   * property means raising this value together with the SetNumProp count in the metadata builder.
   */
  public static int MAX_VARS = 24;
  public static int BASE_VARS = 0;
  public static int BASE_COLLS = 0;

  /**
   * Lazily built metadata shared by every instance. It stays null until the first
   * GetDOMD_MANTIPIOPERAZIONI call.
   */
  private static DOMDObj MDOMANTIPIOPERAZIONI;


  /**
   * Each getter and setter pair reads or writes a single aVars slot by its index constant. All
   * setters pass the same false flag to ChangePropDirect, so none of them behaves differently from
   * the others.
   */
  public IDVariant getIDTIPOOPERAZ()
  {
    return GetPropDirect(MANTIPIOPERA_IDTIPOOPERAZ);
  }

  public void setIDTIPOOPERAZ(IDVariant NewValue)
  {
    ChangePropDirect(MANTIPIOPERA_IDTIPOOPERAZ,NewValue,false);
  }

  public IDVariant getIDTIPOCESPIT()
  {
    return GetPropDirect(MANTIPIOPERA_IDTIPOCESPIT);
  }

  public void setIDTIPOCESPIT(IDVariant NewValue)
  {
    ChangePropDirect(MANTIPIOPERA_IDTIPOCESPIT,NewValue,false);
  }

  public IDVariant getDESCTIPOOPER()
  {
    return GetPropDirect(MANTIPIOPERA_DESCTIPOOPER);
  }

  public void setDESCTIPOOPER(IDVariant NewValue)
  {
    ChangePropDirect(MANTIPIOPERA_DESCTIPOOPER,NewValue,false);
  }

  public IDVariant getSEQUENZA()
  {
    return GetPropDirect(MANTIPIOPERA_SEQUENZA);
  }

  public void setSEQUENZA(IDVariant NewValue)
  {
    ChangePropDirect(MANTIPIOPERA_SEQUENZA,NewValue,false);
  }

  public IDVariant getIDCONTOFORNI()
  {
    return GetPropDirect(MANTIPIOPERA_IDCONTOFORNI);
  }

  public void setIDCONTOFORNI(IDVariant NewValue)
  {
    ChangePropDirect(MANTIPIOPERA_IDCONTOFORNI,NewValue,false);
  }

  public IDVariant getESTERNA()
  {
    return GetPropDirect(MANTIPIOPERA_ESTERNA);
  }

  public void setESTERNA(IDVariant NewValue)
  {
    ChangePropDirect(MANTIPIOPERA_ESTERNA,NewValue,false);
  }

  public IDVariant getCHIUSUAUTOMA()
  {
    return GetPropDirect(MANTIPIOPERA_CHIUSUAUTOMA);
  }

  public void setCHIUSUAUTOMA(IDVariant NewValue)
  {
    ChangePropDirect(MANTIPIOPERA_CHIUSUAUTOMA,NewValue,false);
  }

  public IDVariant getTARATURA()
  {
    return GetPropDirect(MANTIPIOPERA_TARATURA);
  }

  public void setTARATURA(IDVariant NewValue)
  {
    ChangePropDirect(MANTIPIOPERA_TARATURA,NewValue,false);
  }

  public IDVariant getPROGRAMMATA()
  {
    return GetPropDirect(MANTIPIOPERA_PROGRAMMATA);
  }

  public void setPROGRAMMATA(IDVariant NewValue)
  {
    ChangePropDirect(MANTIPIOPERA_PROGRAMMATA,NewValue,false);
  }

  public IDVariant getATTIVO()
  {
    return GetPropDirect(MANTIPIOPERA_ATTIVO);
  }

  public void setATTIVO(IDVariant NewValue)
  {
    ChangePropDirect(MANTIPIOPERA_ATTIVO,NewValue,false);
  }

  public IDVariant getNOTIFISCADEN()
  {
    return GetPropDirect(MANTIPIOPERA_NOTIFISCADEN);
  }

  public void setNOTIFISCADEN(IDVariant NewValue)
  {
    ChangePropDirect(MANTIPIOPERA_NOTIFISCADEN,NewValue,false);
  }

  public IDVariant getIDCLASSCOSTO()
  {
    return GetPropDirect(MANTIPIOPERA_IDCLASSCOSTO);
  }

  public void setIDCLASSCOSTO(IDVariant NewValue)
  {
    ChangePropDirect(MANTIPIOPERA_IDCLASSCOSTO,NewValue,false);
  }

  public IDVariant getDESCRPROPOST()
  {
    return GetPropDirect(MANTIPIOPERA_DESCRPROPOST);
  }

  public void setDESCRPROPOST(IDVariant NewValue)
  {
    ChangePropDirect(MANTIPIOPERA_DESCRPROPOST,NewValue,false);
  }

  public IDVariant getDEFALGORINDE()
  {
    return GetPropDirect(MANTIPIOPERA_DEFALGORINDE);
  }

  public void setDEFALGORINDE(IDVariant NewValue)
  {
    ChangePropDirect(MANTIPIOPERA_DEFALGORINDE,NewValue,false);
  }

  public IDVariant getIDTEMPLATE()
  {
    return GetPropDirect(MANTIPIOPERA_IDTEMPLATE);
  }

  public void setIDTEMPLATE(IDVariant NewValue)
  {
    ChangePropDirect(MANTIPIOPERA_IDTEMPLATE,NewValue,false);
  }

  public IDVariant getTEMPLATE()
  {
    return GetPropDirect(MANTIPIOPERA_TEMPLATE);
  }

  public void setTEMPLATE(IDVariant NewValue)
  {
    ChangePropDirect(MANTIPIOPERA_TEMPLATE,NewValue,false);
  }

  public IDVariant getIDPARETEMREM()
  {
    return GetPropDirect(MANTIPIOPERA_IDPARETEMREM);
  }

  public void setIDPARETEMREM(IDVariant NewValue)
  {
    ChangePropDirect(MANTIPIOPERA_IDPARETEMREM,NewValue,false);
  }

  public IDVariant getTAGAPPSYNC()
  {
    return GetPropDirect(MANTIPIOPERA_TAGAPPSYNC);
  }

  public void setTAGAPPSYNC(IDVariant NewValue)
  {
    ChangePropDirect(MANTIPIOPERA_TAGAPPSYNC,NewValue,false);
  }

  public IDVariant getIDTIPORIFERI()
  {
    return GetPropDirect(MANTIPIOPERA_IDTIPORIFERI);
  }

  public void setIDTIPORIFERI(IDVariant NewValue)
  {
    ChangePropDirect(MANTIPIOPERA_IDTIPORIFERI,NewValue,false);
  }

  public IDVariant getSHOWRIFERIME()
  {
    return GetPropDirect(MANTIPIOPERA_SHOWRIFERIME);
  }

  public void setSHOWRIFERIME(IDVariant NewValue)
  {
    ChangePropDirect(MANTIPIOPERA_SHOWRIFERIME,NewValue,false);
  }

  public IDVariant getSHOWCUSTOMDA()
  {
    return GetPropDirect(MANTIPIOPERA_SHOWCUSTOMDA);
  }

  public void setSHOWCUSTOMDA(IDVariant NewValue)
  {
    ChangePropDirect(MANTIPIOPERA_SHOWCUSTOMDA,NewValue,false);
  }

  public IDVariant getNOTIFEXEONCL()
  {
    return GetPropDirect(MANTIPIOPERA_NOTIFEXEONCL);
  }

  public void setNOTIFEXEONCL(IDVariant NewValue)
  {
    ChangePropDirect(MANTIPIOPERA_NOTIFEXEONCL,NewValue,false);
  }

  public IDVariant getNOTIRESPONCL()
  {
    return GetPropDirect(MANTIPIOPERA_NOTIRESPONCL);
  }

  public void setNOTIRESPONCL(IDVariant NewValue)
  {
    ChangePropDirect(MANTIPIOPERA_NOTIRESPONCL,NewValue,false);
  }

  public IDVariant getIDDOCUMSPREA()
  {
    return GetPropDirect(MANTIPIOPERA_IDDOCUMSPREA);
  }

  public void setIDDOCUMSPREA(IDVariant NewValue)
  {
    ChangePropDirect(MANTIPIOPERA_IDDOCUMSPREA,NewValue,false);
  }


  /**
   * Empty hook, so nothing is registered in the IMDB for this class.
   */
  public static void ImdbInit(IMDBObj IMDB)
  {
  }

  /**
   * The no-argument constructor leaves MainFrm, IMDB and aVars unset. SetMainFrm must be called
   * before any property is read or written.
   */
  public MANTIPIOPERAZIONI()
  {
  }

  /**
   * A null entry point skips binding altogether, which leaves the instance as unset as the
   * no-argument constructor does.
   */
  public MANTIPIOPERAZIONI(MyWebEntryPoint w,IMDBObj imdb)
  {
    if (w != null)
    {
      SetMainFrm(w,imdb);
    }
  }

  /**
   * Rebinds only when there is no main form yet, or when the new IMDB is larger than the current
   * one. For example, with a current DBSize of 10, an IMDB of size 12 triggers a rebind, while one
   * of size 10 is ignored once MainFrm is set.
   */
  public void SetMainFrm(Object mainfrm,Object imdb)
  {
    boolean IMDBChanged = imdb != null && (IMDB == null || ((IMDBObj)imdb).DBSize() > IMDB.DBSize());
    if (MainFrm == null || IMDBChanged)
    {
      // The main form is kept from the first binding. A later call can swap the IMDB but never the
      // form.
      if (MainFrm == null) MainFrm = (MyWebEntryPoint)mainfrm;
      IMDB = (IMDBObj)imdb;

      // aVars is allocated once, with MAX_VARS + BASE_VARS = 24 slots, and MyMDOInit.Initialize
      // runs only on that first allocation. Rebinding therefore keeps all property values.
      if (aVars == null)
      {
        aVars = new IDVariant[MAX_VARS + BASE_VARS];

        MyMDOInit.Initialize(this);
      }

      // Each collection gets the same main form and IMDB so that documents loaded into it reach
      // the same database and trace objects. The loop runs from 1 to GetNumColl.
      DOMDObj MD = this.GetMD();
      // Make sure Collections have mainfrm and imdb set.
      for (int i=1;i<=MD.GetNumColl();i++)
      {
        IDCollection c = (IDCollection)GetCollByIndex(i);
        c.set_MainFrm(MainFrm);
        c.set_imdb(imdb);
      }

      // The base class is bound last, after this class's own fields and collections are set.
      super.SetMainFrm(mainfrm,imdb);
    }
  }

  public Object GetMainFrm()
  {
    return MainFrm;
  }

  /**
   * These accessors return null until a main form is bound. Callers must handle that before
   * SetMainFrm has run.
   */
  public IDDocHelper GetDocHelper()
  {
    if (MainFrm != null) return MainFrm.DocHelper; else return null;
  }

  public Object GetIMDB()
  {
    return IMDB;
  }

  public void RefreshUI()
  {
    if (MainFrm != null) MainFrm.set_RefreshUI(true);
  }

  public LinkedList GetModifiedList()
  {
    if (MainFrm != null) return MainFrm.DOModifiedList; else return null;
  }

  public HashMap GetSchemaCache()
  {
    if (MainFrm != null) return MainFrm.SchemaCache; else return null;
  }

  /**
   * Open true returns the main form's DBO() connection and false returns GetDB(). Any exception,
   * including one thrown when MainFrm is still null, falls back to the base class connection.
   */
  public IDConnection GetDBObj(boolean Open)
  {
    try
    {
      return Open ? MainFrm.QualibusDBObject.DBO() : MainFrm.QualibusDBObject.GetDB();
    }
    catch(Exception e)
    {
      return super.GetDBObj(Open);
    }
  }



  /**
   * Synchronized lazy build: the first caller fills the static object and every later caller gets
   * the same instance. Edits made to it afterwards, as SetPropertyConcept does, are therefore seen
   * by all documents of this class.
   */
  public static synchronized DOMDObj GetDOMD_MANTIPIOPERAZIONI()
  {
    if (MDOMANTIPIOPERAZIONI != null) return MDOMANTIPIOPERAZIONI;

    MDOMANTIPIOPERAZIONI = new DOMDObj();
    DOMDProp MDP;
    DOMDLinkedDoc DOC;

    MDOMANTIPIOPERAZIONI.ObjTag = "MANTIPIOPERAZIONI";
    MDOMANTIPIOPERAZIONI.ObjGUID = "53A95F74-D7C3-491F-AED4-DA57C9CD489A";
    MDOMANTIPIOPERAZIONI.UIName = "MAN TIPI OPERAZIONI";
    MDOMANTIPIOPERAZIONI.Services = 0;
    MDOMANTIPIOPERAZIONI.BaseProps = 0;
    MDOMANTIPIOPERAZIONI.BaseOtherProps = 0;
    MDOMANTIPIOPERAZIONI.BaseColls = 0;

    // A failed lookup of the ModuleType metadata is swallowed, which leaves BaseMD unset without
    // any error.
    try { MDOMANTIPIOPERAZIONI.BaseMD = MyMDOInit.GetMetaData("ModuleType"); } catch(Exception e) {}

    MDOMANTIPIOPERAZIONI.DBCode = "MAN_TIPI_OPERAZIONI";
    MDOMANTIPIOPERAZIONI.DBSchema = "QualibusDemoDev..";
    MDOMANTIPIOPERAZIONI.SequenceCode = "MAN_TIPI_OPERAZIONI_$F";
    MDOMANTIPIOPERAZIONI.DBType = 256;


    // The ~~Name~~ placeholders match property Name values, not ObjTag values. Here
    // ~~IDTIPOOPERAZIONE~~ refers to property 1. The last argument of each query is a code that
    // DOMDObj interprets.
    MDOMANTIPIOPERAZIONI.AddQuery("641C3DEC-AA2B-42F4-A868-C46D73398D5F","MANTIPIOPERAZIONI_PK","select 1 from MAN_TIPI_OPERAZIONI where ID_TIPO_OPERAZIONE=~~IDTIPOOPERAZIONE~~","~~!IDTIPOOPERAZIONE~~=~~IDTIPOOPERAZIONE~~",1);
    MDOMANTIPIOPERAZIONI.AddQuery("65236F7D-9315-4F33-A5BA-E48109ECF331","MANTIPIOPERAZIONI_FK_MAN_TIPI_OPERAZIONI_EVA_REFERENCE_TYPES","select 1 from EVA_REFERENCE_TYPES where ID_EVA_REFERENCE_TYPES=~~IDTipoRiferimento~~","Tipo Riferimento\u00a7~~!IDTipoRiferimento~~=~~IDTipoRiferimento~~",3);
    MDOMANTIPIOPERAZIONI.AddQuery("93B714D4-2747-4547-A2A3-35B0D8C40957","MANTIPIOPERAZIONI_FK_MAN_TIPI_OPERAZIONI01","select 1 from STT_CLASSI_COSTO where ID_CLASSE_COSTO=~~IDCLASSECOSTO~~","STT CLASSI COSTO\u00a7~~!IDCLASSECOSTO~~=~~IDCLASSECOSTO~~",3);
    MDOMANTIPIOPERAZIONI.AddQuery("7E4E162A-4BDA-42E4-AFA7-7038D7FD14C2","MANTIPIOPERAZIONI_FK_MAN_TIPI_OPERAZIONI_DOC_DOCUMENTI","select 1 from DOC_DOCUMENTI where ID_DOCUMENTO=~~IDDOCUMENTOSPREADSHEET~~","Documento\u00a7~~!IDDOCUMENTOSPREADSHEET~~=~~IDDOCUMENTOSPREADSHEET~~",3);

    // These two queries look for rows in other tables that point at this operation type through
    // ID_TIPO_OPERAZIONE. They are registered with a different code from the lookups above.
    MDOMANTIPIOPERAZIONI.AddQuery("00DECEB4-7820-4B21-AAE1-CA4A307CC883","ProgrammiIntervento_FK_MAN_PRG_OPERAZIONI02","select 1 from MAN_PRG_OPERAZIONI where ID_TIPO_OPERAZIONE=~~IDTIPOOPERAZIONE~~","Programmaintervento\u00a7~~!IDTIPOOPERAZIONE~~=~~IDTIPOOPERAZIONE~~",4);
    MDOMANTIPIOPERAZIONI.AddQuery("DEF2DFC9-7467-448E-ADCA-321D1A50AFE3","Interventi_FK_MAN_TESTATA_OPERAZIONI02","select 1 from MAN_TESTATA_OPERAZIONI where ID_TIPO_OPERAZIONE=~~IDTIPOOPERAZIONE~~","Intervento\u00a7~~!IDTIPOOPERAZIONE~~=~~IDTIPOOPERAZIONE~~",4);


    // Properties

    MDOMANTIPIOPERAZIONI.SetNumProp(24);
    // The 24 properties declared here must match MAX_VARS. Each DOMDProp is registered under its
    // index constant, and its Index field repeats the same value.
    MDOMANTIPIOPERAZIONI.SetNumOtherProp(0);

    MDP = new DOMDProp();
    MDOMANTIPIOPERAZIONI.SetProp(MANTIPIOPERA_IDTIPOOPERAZ,MDP);
    MDP.Index = MANTIPIOPERA_IDTIPOOPERAZ;
    MDP.ObjTag = "IDTIPOOPERAZ";
    MDP.Name = "IDTIPOOPERAZIONE";
    MDP.UIName = "ID TIPO OPERAZIONE";
    MDP.GUID = "EC059D04-1505-4F58-B6BE-F47ECA232F27";
    MDP.Visible = true;
    MDP.DataType = 1;
    MDP.MaxLength = 10;
    MDP.vScale = 0;
    MDP.DBCode = "ID_TIPO_OPERAZIONE";
    // This is the only property flagged as primary key. It is also the value that
    // IDfromDescription and getValueMap return as the operation ID.
    MDP.PK = true;
    MDP.Nullable = false;

    MDP = new DOMDProp();
    MDOMANTIPIOPERAZIONI.SetProp(MANTIPIOPERA_IDTIPOCESPIT,MDP);
    MDP.Index = MANTIPIOPERA_IDTIPOCESPIT;
    MDP.ObjTag = "IDTIPOCESPIT";
    MDP.Name = "IDTIPOCESPITE";
    MDP.UIName = "ID TIPO CESPITE";
    MDP.GUID = "101D5B86-0A5B-46B3-8E26-EDE2AB4E1ABB";
    MDP.Visible = true;
    MDP.DataType = 1;
    MDP.MaxLength = 10;
    MDP.vScale = 0;
    MDP.DBCode = "ID_TIPO_CESPITE";
    MDP.Nullable = false;

    MDP = new DOMDProp();
    MDOMANTIPIOPERAZIONI.SetProp(MANTIPIOPERA_DESCTIPOOPER,MDP);
    MDP.Index = MANTIPIOPERA_DESCTIPOOPER;
    MDP.ObjTag = "DESCTIPOOPER";
    MDP.Name = "DESCRTIPOOPERAZIONE";
    MDP.UIName = "DESCR TIPO OPERAZIONE";
    MDP.GUID = "6009E6B1-4ACE-4B37-89EA-B91022D64FA1";
    MDP.Visible = true;
    MDP.DataType = 5;
    MDP.MaxLength = 125;
    MDP.vScale = 0;
    MDP.DBCode = "DESCR_TIPO_OPERAZIONE";
    MDP.Nullable = false;
    // The description is the property flagged to describe the row. InternalValidate also rejects
    // it when it equals the empty text.
    MDP.DescribeRow = true;

    MDP = new DOMDProp();
    MDOMANTIPIOPERAZIONI.SetProp(MANTIPIOPERA_SEQUENZA,MDP);
    MDP.Index = MANTIPIOPERA_SEQUENZA;
    MDP.ObjTag = "SEQUENZA";
    MDP.Name = "SEQUENZA";
    MDP.UIName = "SEQUENZA";
    MDP.GUID = "FE90597D-DF30-4214-B0E6-2A554BFF5218";
    MDP.Visible = true;
    MDP.DataType = 1;
    MDP.MaxLength = 10;
    MDP.vScale = 0;
    MDP.DBCode = "SEQUENZA";
    MDP.Nullable = false;

    MDP = new DOMDProp();
    MDOMANTIPIOPERAZIONI.SetProp(MANTIPIOPERA_IDCONTOFORNI,MDP);
    MDP.Index = MANTIPIOPERA_IDCONTOFORNI;
    MDP.ObjTag = "IDCONTOFORNI";
    MDP.Name = "IDCONTOFORNITORE";
    MDP.UIName = "ID CONTO FORNITORE";
    MDP.GUID = "9FF866CA-334D-4833-A0EF-14CEB057FEC4";
    MDP.Visible = true;
    MDP.DataType = 1;
    MDP.MaxLength = 10;
    MDP.vScale = 0;
    MDP.DBCode = "ID_CONTO_FORNITORE";

    MDP = new DOMDProp();
    MDOMANTIPIOPERAZIONI.SetProp(MANTIPIOPERA_ESTERNA,MDP);
    MDP.Index = MANTIPIOPERA_ESTERNA;
    MDP.ObjTag = "ESTERNA";
    MDP.Name = "ESTERNA";
    MDP.UIName = "ESTERNA";
    MDP.GUID = "7DDF62A3-A6B5-4B30-900D-A49585749064";
    MDP.Visible = true;
    MDP.DataType = 12;
    MDP.MaxLength = 1;
    MDP.vScale = 0;
    MDP.DBCode = "ESTERNA";
    MDP.Nullable = false;

    MDP = new DOMDProp();
    MDOMANTIPIOPERAZIONI.SetProp(MANTIPIOPERA_CHIUSUAUTOMA,MDP);
    MDP.Index = MANTIPIOPERA_CHIUSUAUTOMA;
    MDP.ObjTag = "CHIUSUAUTOMA";
    MDP.Name = "CHIUSURAAUTOMATICA";
    MDP.UIName = "CHIUSURA AUTOMATICA";
    MDP.GUID = "8FB44E3C-3C0E-470A-B9C6-2AA5D15F5C93";
    MDP.Visible = true;
    MDP.DataType = 12;
    MDP.MaxLength = 1;
    MDP.vScale = 0;
    MDP.DBCode = "CHIUSURA_AUTOMATICA";
    MDP.Nullable = false;

    MDP = new DOMDProp();
    MDOMANTIPIOPERAZIONI.SetProp(MANTIPIOPERA_TARATURA,MDP);
    MDP.Index = MANTIPIOPERA_TARATURA;
    MDP.ObjTag = "TARATURA";
    MDP.Name = "TARATURA";
    MDP.UIName = "TARATURA";
    MDP.GUID = "58E921E9-74CF-4CA5-95F1-4C1AFD411996";
    MDP.Visible = true;
    MDP.DataType = 12;
    MDP.MaxLength = 1;
    MDP.vScale = 0;
    MDP.DBCode = "TARATURA";
    MDP.Nullable = false;

    MDP = new DOMDProp();
    MDOMANTIPIOPERAZIONI.SetProp(MANTIPIOPERA_PROGRAMMATA,MDP);
    MDP.Index = MANTIPIOPERA_PROGRAMMATA;
    MDP.ObjTag = "PROGRAMMATA";
    MDP.Name = "PROGRAMMATA";
    MDP.UIName = "PROGRAMMATA";
    MDP.GUID = "A762072F-2C7E-4C8B-A194-D07123576DDF";
    MDP.Visible = true;
    MDP.DataType = 12;
    MDP.MaxLength = 1;
    MDP.vScale = 0;
    MDP.DBCode = "PROGRAMMATA";
    MDP.Nullable = false;

    MDP = new DOMDProp();
    MDOMANTIPIOPERAZIONI.SetProp(MANTIPIOPERA_ATTIVO,MDP);
    MDP.Index = MANTIPIOPERA_ATTIVO;
    MDP.ObjTag = "ATTIVO";
    MDP.Name = "ATTIVO";
    MDP.UIName = "ATTIVO";
    MDP.GUID = "866DFA29-A61A-472E-85EB-35ED041869F9";
    MDP.Visible = true;
    MDP.DataType = 12;
    MDP.MaxLength = 1;
    MDP.vScale = 0;
    MDP.DBCode = "ATTIVO";
    MDP.Nullable = false;

    MDP = new DOMDProp();
    MDOMANTIPIOPERAZIONI.SetProp(MANTIPIOPERA_NOTIFISCADEN,MDP);
    MDP.Index = MANTIPIOPERA_NOTIFISCADEN;
    MDP.ObjTag = "NOTIFISCADEN";
    MDP.Name = "NOTIFICASCADENZA";
    MDP.UIName = "NOTIFICA SCADENZA";
    MDP.GUID = "7826A211-6D33-4476-98CF-5A7CC307F0A5";
    MDP.Visible = true;
    MDP.DataType = 12;
    MDP.MaxLength = 1;
    MDP.vScale = 0;
    MDP.DBCode = "NOTIFICA_SCADENZA";
    MDP.Nullable = false;

    MDP = new DOMDProp();
    MDOMANTIPIOPERAZIONI.SetProp(MANTIPIOPERA_IDCLASSCOSTO,MDP);
    MDP.Index = MANTIPIOPERA_IDCLASSCOSTO;
    MDP.ObjTag = "IDCLASSCOSTO";
    MDP.Name = "IDCLASSECOSTO";
    MDP.UIName = "ID CLASSE COSTO";
    MDP.GUID = "1A393671-A6DE-42BD-B525-9A0B06AF60C1";
    MDP.Visible = true;
    MDP.DataType = 1;
    MDP.MaxLength = 10;
    MDP.vScale = 0;
    MDP.DBCode = "ID_CLASSE_COSTO";
    // This property is flagged as a foreign key but has no linked document, unlike the two FK
    // properties below. It relies only on the STT_CLASSI_COSTO query registered above.
    MDP.FK = true;

    MDP = new DOMDProp();
    MDOMANTIPIOPERAZIONI.SetProp(MANTIPIOPERA_DESCRPROPOST,MDP);
    MDP.Index = MANTIPIOPERA_DESCRPROPOST;
    MDP.ObjTag = "DESCRPROPOST";
    MDP.Name = "DESCRPROPOSTA";
    MDP.UIName = "DESCR PROPOSTA";
    MDP.GUID = "1CDDC20B-1678-4EA5-A6F9-175B5B56CCB2";
    MDP.Visible = true;
    MDP.DataType = 5;
    MDP.MaxLength = 1000;
    MDP.vScale = 0;
    MDP.DBCode = "DESCR_PROPOSTA";

    MDP = new DOMDProp();
    MDOMANTIPIOPERAZIONI.SetProp(MANTIPIOPERA_DEFALGORINDE,MDP);
    MDP.Index = MANTIPIOPERA_DEFALGORINDE;
    MDP.ObjTag = "DEFALGORINDE";
    MDP.Name = "DEFALGORITHMINDEX";
    MDP.UIName = "DEF ALGORITHM INDEX";
    MDP.GUID = "E6E5D2E1-1484-4162-83CD-60D5FC3ACB98";
    MDP.Visible = true;
    MDP.DataType = 1;
    MDP.MaxLength = 10;
    MDP.vScale = 0;
    MDP.DBCode = "DEF_ALGORITHM_INDEX";

    MDP = new DOMDProp();
    MDOMANTIPIOPERAZIONI.SetProp(MANTIPIOPERA_IDTEMPLATE,MDP);
    MDP.Index = MANTIPIOPERA_IDTEMPLATE;
    MDP.ObjTag = "IDTEMPLATE";
    MDP.Name = "IDTEMPLATE";
    MDP.UIName = "ID TEMPLATE";
    MDP.GUID = "3CF2F70F-F811-4E31-B3FB-7F5620E48027";
    MDP.Visible = true;
    MDP.DataType = 1;
    MDP.MaxLength = 10;
    MDP.vScale = 0;
    MDP.DBCode = "ID_TEMPLATE";

    MDP = new DOMDProp();
    MDOMANTIPIOPERAZIONI.SetProp(MANTIPIOPERA_TEMPLATE,MDP);
    MDP.Index = MANTIPIOPERA_TEMPLATE;
    MDP.ObjTag = "TEMPLATE";
    MDP.Name = "TEMPLATE";
    MDP.UIName = "TEMPLATE";
    MDP.GUID = "DE44E95A-13A6-423A-B6FE-70928598BB12";
    MDP.Visible = true;
    MDP.DataType = 5;
    MDP.MaxLength = 25;
    MDP.vScale = 0;
    MDP.DBCode = "TEMPLATE";

    MDP = new DOMDProp();
    MDOMANTIPIOPERAZIONI.SetProp(MANTIPIOPERA_IDPARETEMREM,MDP);
    MDP.Index = MANTIPIOPERA_IDPARETEMREM;
    MDP.ObjTag = "IDPARETEMREM";
    MDP.Name = "IDPARENTTEMPLATEREMOTE";
    MDP.UIName = "ID PARENT TEMPLATE REMOTE";
    MDP.GUID = "329BB09F-28E9-4CBB-A0EC-4E3651A977C2";
    MDP.Visible = true;
    MDP.DataType = 1;
    MDP.MaxLength = 10;
    MDP.vScale = 0;
    MDP.DBCode = "ID_PARENT_TEMPLATE_REMOTE";

    MDP = new DOMDProp();
    MDOMANTIPIOPERAZIONI.SetProp(MANTIPIOPERA_TAGAPPSYNC,MDP);
    MDP.Index = MANTIPIOPERA_TAGAPPSYNC;
    MDP.ObjTag = "TAGAPPSYNC";
    MDP.Name = "TAGAPPSYNC";
    MDP.UIName = "TAGAPPSYNC";
    MDP.GUID = "1FBBBD26-A2BB-480A-B6E6-CADFF2BE754E";
    MDP.Visible = true;
    MDP.DataType = 12;
    MDP.MaxLength = 1;
    MDP.vScale = 0;
    MDP.DBCode = "TAGAPPSYNC";
    MDP.Nullable = false;
    // The five properties flagged HasDefault are exactly the five that InitDefaults assigns. A new
    // defaulted property needs both the flag and a line there.
    MDP.HasDefault = true;

    MDP = new DOMDProp();
    MDOMANTIPIOPERAZIONI.SetProp(MANTIPIOPERA_IDTIPORIFERI,MDP);
    MDP.Index = MANTIPIOPERA_IDTIPORIFERI;
    MDP.ObjTag = "IDTIPORIFERI";
    MDP.Name = "IDTipoRiferimento";
    MDP.UIName = "ID Tipo Riferimento";
    MDP.GUID = "70D40CD6-B513-4E58-85F5-EC2A062F5A42";
    MDP.Visible = true;
    MDP.DataType = 1;
    MDP.MaxLength = 10;
    MDP.vScale = 0;
    // This link ties this property to ReferenceType's REFERENCTYPE_IDTIPORIFERI field, at link
    // position 0, under the name of the matching foreign key.
    DOC = new DOMDLinkedDoc("ReferenceType",1);
    MDP.LinkedDoc = DOC;
    DOC.SetName("FK_MAN_TIPI_OPERAZIONI_EVA_REFERENCE_TYPES");
    DOC.SetLinkedProp(0,ReferenceType.REFERENCTYPE_IDTIPORIFERI,MANTIPIOPERA_IDTIPORIFERI);
    MDP.DBCode = "ID_EVA_REFERENCE_TYPES";
    MDP.FK = true;

    MDP = new DOMDProp();
    MDOMANTIPIOPERAZIONI.SetProp(MANTIPIOPERA_SHOWRIFERIME,MDP);
    MDP.Index = MANTIPIOPERA_SHOWRIFERIME;
    MDP.ObjTag = "SHOWRIFERIME";
    MDP.Name = "SHOWRIFERIMENTI";
    MDP.UIName = "SHOW RIFERIMENTI";
    MDP.GUID = "E70BE57B-E633-4A85-B2C1-F17F0E2B552C";
    MDP.Visible = true;
    MDP.DataType = 12;
    MDP.MaxLength = 1;
    MDP.vScale = 0;
    MDP.DBCode = "SHOW_RIFERIMENTI";
    MDP.Nullable = false;
    MDP.HasDefault = true;

    MDP = new DOMDProp();
    MDOMANTIPIOPERAZIONI.SetProp(MANTIPIOPERA_SHOWCUSTOMDA,MDP);
    MDP.Index = MANTIPIOPERA_SHOWCUSTOMDA;
    MDP.ObjTag = "SHOWCUSTOMDA";
    MDP.Name = "SHOWCUSTOMDATA";
    MDP.UIName = "SHOW CUSTOMDATA";
    MDP.GUID = "0D12255B-AB3A-4ADD-9D93-F1E50D965BE8";
    MDP.Visible = true;
    MDP.DataType = 12;
    MDP.MaxLength = 1;
    MDP.vScale = 0;
    MDP.DBCode = "SHOW_CUSTOMDATA";
    MDP.Nullable = false;
    MDP.HasDefault = true;

    MDP = new DOMDProp();
    MDOMANTIPIOPERAZIONI.SetProp(MANTIPIOPERA_NOTIFEXEONCL,MDP);
    MDP.Index = MANTIPIOPERA_NOTIFEXEONCL;
    MDP.ObjTag = "NOTIFEXEONCL";
    MDP.Name = "NOTIFYEXEONCLOSE";
    MDP.UIName = "NOTIFY EXE ONCLOSE";
    MDP.GUID = "078E71FF-8756-4EEA-830A-951F2E09CD08";
    MDP.Visible = true;
    MDP.DataType = 12;
    MDP.MaxLength = 1;
    MDP.vScale = 0;
    MDP.DBCode = "NOTIFY_EXE_ONCLOSE";
    MDP.HasDefault = true;

    MDP = new DOMDProp();
    MDOMANTIPIOPERAZIONI.SetProp(MANTIPIOPERA_NOTIRESPONCL,MDP);
    MDP.Index = MANTIPIOPERA_NOTIRESPONCL;
    MDP.ObjTag = "NOTIRESPONCL";
    MDP.Name = "NOTIFYRESPONCLOSE";
    MDP.UIName = "NOTIFY RESP ONCLOSE";
    MDP.GUID = "38706AFE-D5FB-4AB9-81A0-B2452614D6AE";
    MDP.Visible = true;
    MDP.DataType = 12;
    MDP.MaxLength = 1;
    MDP.vScale = 0;
    MDP.DBCode = "NOTIFY_RESP_ONCLOSE";
    MDP.HasDefault = true;

    MDP = new DOMDProp();
    MDOMANTIPIOPERAZIONI.SetProp(MANTIPIOPERA_IDDOCUMSPREA,MDP);
    MDP.Index = MANTIPIOPERA_IDDOCUMSPREA;
    MDP.ObjTag = "IDDOCUMSPREA";
    MDP.Name = "IDDOCUMENTOSPREADSHEET";
    MDP.UIName = "ID DOCUMENTO SPREADSHEET";
    MDP.GUID = "CF4E6C51-BE62-4851-A06C-40EEB231DEFF";
    MDP.Visible = true;
    MDP.DataType = 1;
    MDP.MaxLength = 10;
    MDP.vScale = 0;
    // This link ties this property to Documento's DOCUMENTO_IDDOCUMENTO field, in the same way as
    // the ReferenceType link above.
    DOC = new DOMDLinkedDoc("Documento",1);
    MDP.LinkedDoc = DOC;
    DOC.SetName("FK_MAN_TIPI_OPERAZIONI_DOC_DOCUMENTI");
    DOC.SetLinkedProp(0,Documento.DOCUMENTO_IDDOCUMENTO,MANTIPIOPERA_IDDOCUMSPREA);
    MDP.DBCode = "ID_DOCUMENTO_SPREADSHEET";
    MDP.FK = true;

    // No collections are declared, so SetMainFrm's collection loop has nothing of this class's own
    // to bind.
    MDOMANTIPIOPERAZIONI.SetNumColl(0);

    return MDOMANTIPIOPERAZIONI;

  }

  /**
   * Each call returns the shared cached metadata, but it also passes that metadata through
   * IOTConnector.InitMetadata with the current main form.
   */
  public DOMDObj GetMD() { DOMDObj md = GetDOMD_MANTIPIOPERAZIONI(); IOTConnector.InitMetadata(GetMainFrm(), md); return md; }
  /**
   * Looks up metadata for another class by name. On failure it prints to stderr and returns null
   * instead of throwing.
   */
  public DOMDObj GetMD(String ClassName)
  {
    try
    {
      return MyMDOInit.GetMetaData(ClassName);
    }
    catch(Exception e)
    {
      System.err.println("[MANTIPIOPERAZIONI.GetMD] Exception while computing MetaData: " + e);
      return null;
    }
  }

  /**
   * Tries MyMDOInit first and falls back to the main form's factory, then binds the new document
   * to this one's main form and IMDB. Any exception in these steps is printed and ends in a null
   * return.
   */
  public IDDocument CreateDocument(String ClassName)
  {
    IDDocument d;
    try
    {
      d=MyMDOInit.CreateDocument(ClassName);
      if (d==null && MainFrm!=null) d = MainFrm.CreateDocument(ClassName);
      d.SetMainFrm(MainFrm,IMDB);
      return d;
    }
    catch(Exception e)
    {
      System.err.println("[MANTIPIOPERAZIONI.CreateDocument] Exception while creating document: " + e);
      return null;
    }
  }

  /**
   * Sets the five HasDefault properties to their starting Y or N values before the base class
   * applies its own defaults.
   */
  public void InitDefaults()
  {
    setTAGAPPSYNC(new IDVariant("Y"));
    setSHOWRIFERIME(new IDVariant("N"));
    setSHOWCUSTOMDA(new IDVariant("Y"));
    setNOTIFEXEONCL(new IDVariant("N"));
    setNOTIRESPONCL(new IDVariant("N"));
    super.InitDefaults();
  }


  /**
   * Defaults are applied before MDOInit.Init runs, so that initialization starts from the
   * defaulted values.
   */
  public void Init() throws Exception
  {
    InitDefaults();
    MDOInit.Init(this);
  }

  /**
   * Routes an index to its typed setter, so that index-based writes go through the same setter
   * path as direct calls. Any index outside 1 to 24 is handed to the base class.
   */
  public void SetPropByIndex(int Idx, IDVariant NewValue)
  {
    if (Idx==MANTIPIOPERA_IDTIPOOPERAZ) setIDTIPOOPERAZ(NewValue);
    else if (Idx==MANTIPIOPERA_IDTIPOCESPIT) setIDTIPOCESPIT(NewValue);
    else if (Idx==MANTIPIOPERA_DESCTIPOOPER) setDESCTIPOOPER(NewValue);
    else if (Idx==MANTIPIOPERA_SEQUENZA) setSEQUENZA(NewValue);
    else if (Idx==MANTIPIOPERA_IDCONTOFORNI) setIDCONTOFORNI(NewValue);
    else if (Idx==MANTIPIOPERA_ESTERNA) setESTERNA(NewValue);
    else if (Idx==MANTIPIOPERA_CHIUSUAUTOMA) setCHIUSUAUTOMA(NewValue);
    else if (Idx==MANTIPIOPERA_TARATURA) setTARATURA(NewValue);
    else if (Idx==MANTIPIOPERA_PROGRAMMATA) setPROGRAMMATA(NewValue);
    else if (Idx==MANTIPIOPERA_ATTIVO) setATTIVO(NewValue);
    else if (Idx==MANTIPIOPERA_NOTIFISCADEN) setNOTIFISCADEN(NewValue);
    else if (Idx==MANTIPIOPERA_IDCLASSCOSTO) setIDCLASSCOSTO(NewValue);
    else if (Idx==MANTIPIOPERA_DESCRPROPOST) setDESCRPROPOST(NewValue);
    else if (Idx==MANTIPIOPERA_DEFALGORINDE) setDEFALGORINDE(NewValue);
    else if (Idx==MANTIPIOPERA_IDTEMPLATE) setIDTEMPLATE(NewValue);
    else if (Idx==MANTIPIOPERA_TEMPLATE) setTEMPLATE(NewValue);
    else if (Idx==MANTIPIOPERA_IDPARETEMREM) setIDPARETEMREM(NewValue);
    else if (Idx==MANTIPIOPERA_TAGAPPSYNC) setTAGAPPSYNC(NewValue);
    else if (Idx==MANTIPIOPERA_IDTIPORIFERI) setIDTIPORIFERI(NewValue);
    else if (Idx==MANTIPIOPERA_SHOWRIFERIME) setSHOWRIFERIME(NewValue);
    else if (Idx==MANTIPIOPERA_SHOWCUSTOMDA) setSHOWCUSTOMDA(NewValue);
    else if (Idx==MANTIPIOPERA_NOTIFEXEONCL) setNOTIFEXEONCL(NewValue);
    else if (Idx==MANTIPIOPERA_NOTIRESPONCL) setNOTIRESPONCL(NewValue);
    else if (Idx==MANTIPIOPERA_IDDOCUMSPREA) setIDDOCUMSPREA(NewValue);
    else
    {
        super.SetPropByIndex(Idx,NewValue);
    }
  }

  public Object GetOtherPropByIndex(int Idx)
  {
    return super.GetOtherPropByIndex(Idx);
  }

  public void SetOtherPropByIndex(int Idx, Object NewValue)
  {
    super.SetOtherPropByIndex(Idx,NewValue);
  }

  public IDCollection GetCollByIndex(int Idx)
  {
    return super.GetCollByIndex(Idx);
  }

    public void GetMasterQuery(String[] SqlText, IDVariant MasterTableAlias, LinkedList ColAssignment)
    {
    }

    /**
     * A freshly allocated array holds only nulls, so this method passes straight to the base
     * implementation.
     */
    public void GetValueSource(IDVariant SQLStmt, LinkedList ColAssignment, IDCollection Coll, IDDocument DummyDoc)
    {
      String[] SqlText = new String[6];
      if (SqlText[0] == null) { super.GetValueSource(SQLStmt,ColAssignment,Coll,DummyDoc); return; }
      StringBuffer SQL = new StringBuffer();
      for (int i=0;i<6;i++) if (SqlText[i] != null)
      {
        SQL.append(SqlText[i]);
        if (i == 2)
        {
          IDVariant AddWC = new IDVariant();
          DummyDoc.OnSQLQuery(new IDVariant(SQL.toString()),new IDVariant(2L),AddWC);
          if (AddWC.stringValue().length() > 0)
          {
            if (SqlText[i].length() == 0) SQL.append(" where "); else SQL.append(" and ");
            SQL.append(AddWC);
          }
        }
      }
      SQLStmt.set(new IDVariant(SQL.toString()));
    }

    /**
     * The check fires only when the description is not null and compares equal to the empty text.
     * It then sets bError and records the failing rule on that property. A null description is not
     * flagged here. MDOInit validation runs in every case.
     */
    public void InternalValidate(int Reason, IDVariant bError)
    {
        if (IDL.IsNull(getDESCTIPOOPER()) == false && getDESCTIPOOPER().compareTo(new IDVariant(""),true) == 0) { bError.set(IDVariant.TRUE); SetPropError(MANTIPIOPERA_DESCTIPOOPER,"([DESCR_TIPO_OPERAZIONE]<>'')"); } 
        MDOInit.InternalValidate(this,Reason,bError);
    }

  public String GetDBExpr(int PropIdx)
  {
    return "";
  }


  public static MANTIPIOPERAZIONI CreateMANTIPIOPERAZIONI() { return CreateMANTIPIOPERAZIONI(null, null); }

  /**
   * Both shorter overloads reduce to the three-argument form. mainfrmCF is used only when mainfrm
   * is null and a redirect class name is set.
   */
  public static MANTIPIOPERAZIONI CreateMANTIPIOPERAZIONI(Object mainfrm, Object imdb)
  {
    return CreateMANTIPIOPERAZIONI(mainfrm,imdb,null);
  }

  public static MANTIPIOPERAZIONI CreateMANTIPIOPERAZIONI(Object mainfrm, Object imdb, Object mainfrmCF)
  {
    MANTIPIOPERAZIONI newobj = null;
    // With no redirect class set, the constructor is called directly and binds to mainfrm when it
    // is not null.
    if (ClassName == null)
      newobj = new MANTIPIOPERAZIONI((MyWebEntryPoint)mainfrm,(IMDBObj)imdb);
    else
    {
      if (mainfrm == null) mainfrm = mainfrmCF;
      // With a redirect class set but both mainfrm and mainfrmCF null, nothing is created and the
      // method returns null.
      if (mainfrm != null)
      {
        IWebEntryPoint app = ((IWebEntryPoint)mainfrm).GetApplication();
        // A name with no dot is created by the application itself. A dotted name is split at its
        // last dot. For example, "Comp.Sub.Doc" looks up the component "Comp.Sub" and asks it for
        // "Doc".
        if (ClassName.lastIndexOf('.') == -1)
          newobj = (MANTIPIOPERAZIONI)app.CreateDocument(ClassName);
        else
        {
          String CompNameSpace = ClassName.substring(0,ClassName.lastIndexOf('.'));
          WebEntryPoint cmp = app.GetCompFromNameSpace(CompNameSpace);
          if (cmp != null)
            newobj = (MANTIPIOPERAZIONI)cmp.CreateDocument(ClassName.substring(ClassName.lastIndexOf('.') + 1));
          else
          {
            // A component that cannot be found is logged as a trace message, with the class name
            // attached as a parameter. The method then returns null.
            app.getDTTObj().AddMsg(1,"",191,"CreateMANTIPIOPERAZIONI","Can't find component "+CompNameSpace+" while handling MANTIPIOPERAZIONI class factory");
            app.getDTTObj().AddParameter("","","ClassName",ClassName);
          }
        }
      }
    }
    return newobj;
  }

  /**
   * Affects every later factory call in the JVM, because ClassName is static.
   */
  public synchronized static void SetClassName(String cn)
  {
    ClassName = cn;
  }




  /**
   * Writes into the shared cached metadata, so the concept changes for every instance. The lock is
   * held on the single property object, not on the whole metadata.
   */
  public static void SetPropertyConcept(IDVariant PropIdx, IDVariant Concept)
  {
    DOMDObj MD = MANTIPIOPERAZIONI.GetDOMD_MANTIPIOPERAZIONI();
    DOMDProp MPR = MD.GetProp(PropIdx.intValue());
    synchronized(MPR)
    {
      MPR.Concept = Concept.stringValue();
    }
  }


  /**
   * OnShow may replace the form name taken from the metadata. If the name left afterwards is
   * empty, no form is opened and null is returned.
   */
  public WebForm Show(int OpenAs)
  {
    DOMDObj MD = this.GetMD();
    IDVariant ClassName = new IDVariant(MD.FormName);
    OnShow(ClassName);
    if (ClassName.stringValue().length() > 0)
      return WebForm.NewInstance( (WebEntryPoint)this.GetMainFrm() ,(IMDBObj)this.GetIMDB(), ClassName.stringValue(), OpenAs,this);
    else return null;
  }



  public static boolean IsMyInstance(Object obj)
  {
    return obj instanceof MANTIPIOPERAZIONI;
  }

  /**
   * With FullName false, the package prefix is dropped only when Glb.ClassWithPackage says the
   * class has one. For example, "ValleRio.MANTIPIOPERAZIONI" becomes "MANTIPIOPERAZIONI".
   */
  public static String GetClassName(boolean FullName)
  {
    if (FullName) return MANTIPIOPERAZIONI.class.getName();
    if (Glb.ClassWithPackage(MANTIPIOPERAZIONI.class))
      return MANTIPIOPERAZIONI.class.getName().substring(MANTIPIOPERAZIONI.class.getPackage().getName().length() + 1);
    return MANTIPIOPERAZIONI.class.getName();
  }

  public void AfterSQLQuery(IDVariant SQLQuery, IDVariant Type, IDCachedRowSet RecordSet, IDVariant Error)
  {
    super.AfterSQLQuery(SQLQuery,Type,RecordSet,Error);
  }

  public void OnGetNamedPropertyDefinition(IDVariant PropertyName, DOMDProp PropertyDefinition)
  {
    super.OnGetNamedPropertyDefinition(PropertyName,PropertyDefinition);
  }

  /**
   * Turns a "asset type|operation" text back into an operation ID returned as text. Every step is
   * mirrored to DTTObj. When EnterProc returns false, the body is skipped and an empty IDVariant
   * is returned.
   */
  public IDVariant IDfromDescription(IDVariant description)
  {
StringBuffer SQL = new StringBuffer();
int TransCount = 0;
int ReturnStatus = 0;
try {
 TransCount = 0;
if (MainFrm.DTTObj.EnterProc("C43655C2-BE6A-4626-816D-E9D56C1407CD","IDfrom Description", "",2,"MAN TIPI OPERAZIONI")) {
MainFrm.DTTObj.AddParameter("C43655C2-BE6A-4626-816D-E9D56C1407CD","D3CC072C-FB94-458D-AB06-FABBD030BAD9","description", description); 
IDVariant v_TIPOCESPITE = null;
MainFrm.DTTObj.AddAssign("AB7A018C-0D29-4CC6-87AA-AFC5F7A5A680","tipo Cespite := SH.Left Up To Delimiter (description, \"|\", ??)","", v_TIPOCESPITE);       
MainFrm.DTTObj.AddToken("AB7A018C-0D29-4CC6-87AA-AFC5F7A5A680","D3CC072C-FB94-458D-AB06-FABBD030BAD9",0x00150000,"description", description);
// The text returned by SH.LeftUpToDelimiter for "|" becomes the asset type description used in the
// query below. The text returned by SH.rightUpToDelimiter becomes the operation description.
v_TIPOCESPITE = SH.LeftUpToDelimiter( description, new IDVariant("|"), new IDVariant(1L),MainFrm.NESToolboxObject.MainFrm,MainFrm.NESToolboxObject.IMDB);
MainFrm.DTTObj.AddAssignNewValue("AB7A018C-0D29-4CC6-87AA-AFC5F7A5A680","43500E9C-BE95-4975-AF3E-42FA06885C34",v_TIPOCESPITE);
IDVariant v_DESCTIPOINTE = null;
MainFrm.DTTObj.AddAssign("885D899F-F555-43A6-BDA2-06EE50C42D62","descrizione Tipo Intervento := SH.right Up To Delimiter (description, \"|\", ??)","", v_DESCTIPOINTE);  
MainFrm.DTTObj.AddToken("885D899F-F555-43A6-BDA2-06EE50C42D62","D3CC072C-FB94-458D-AB06-FABBD030BAD9",0x00150000,"description", description);    
v_DESCTIPOINTE = SH.rightUpToDelimiter( description, new IDVariant("|"), new IDVariant(1L),MainFrm.NESToolboxObject.MainFrm,MainFrm.NESToolboxObject.IMDB);
MainFrm.DTTObj.AddAssignNewValue("885D899F-F555-43A6-BDA2-06EE50C42D62","7F5645CC-150D-4A35-B24D-8E29D61A5805",v_DESCTIPOINTE);
// The asset type ID keeps this initial value when no CES_TIPI_CESPITE row matches the description.
IDVariant v_VTIPOID = new IDVariant(0,1);
SQL = new StringBuffer();
SQL.append("select ");
SQL.append("  A.ID_TIPI_INFRSTR as IDTIINCETICE ");
SQL.append("from ");
SQL.append("  CES_TIPI_CESPITE A ");
// The description is quoted into the SQL through IDL.CSql with the open connection. It is compared
// exactly as the delimiter helper returned it.
SQL.append("where (A.DESCR_TIPO_CESPITE = " + IDL.CSql(v_TIPOCESPITE,0,MainFrm.QualibusDBObject.DBO()) + ") ");
MainFrm.DTTObj.AddQuery("1CFCE5A7-5ED0-4054-948C-DED313971496","Qualibus DB (Qualibus DB): Select into variables","",1280,SQL.toString());
IDCachedRowSet QV = MainFrm.QualibusDBObject.DBO().OpenRS(SQL);
// The cursor is moved onto the first row before reading. Only that row's ID is used, even if
// several asset types share the same description.
if (!QV.EOF()) QV.MoveNext();
MainFrm.DTTObj.EndQuery("1CFCE5A7-5ED0-4054-948C-DED313971496");
MainFrm.DTTObj.AddDBDataSource(QV, SQL);
if (!QV.EOF()) {
 v_VTIPOID = QV.Get("IDTIINCETICE",1);
 MainFrm.DTTObj.AddToken("1CFCE5A7-5ED0-4054-948C-DED313971496","0D889822-880C-4060-AF34-D42412E08B1E",0x00150000,"vtipoID", v_VTIPOID);
}
QV.Close();
MainFrm.DTTObj.AddAssign("01801BB7-39F8-43A5-B4EC-C357BD6EDB67","MAN TIPI OPERAZIONI.DESCR TIPO OPERAZIONE := descrizione Tipo Intervento","", getDESCTIPOOPER());
MainFrm.DTTObj.AddToken("01801BB7-39F8-43A5-B4EC-C357BD6EDB67","7F5645CC-150D-4A35-B24D-8E29D61A5805",0x00150000,"descrizione Tipo Intervento", new IDVariant(v_DESCTIPOINTE)); 
// The operation description and the asset type ID are stored on this document before LoadFromDB
// runs. The ID is read from the document only after the load.
setDESCTIPOOPER( new IDVariant(v_DESCTIPOINTE) );
MainFrm.DTTObj.AddAssignNewValue("01801BB7-39F8-43A5-B4EC-C357BD6EDB67","53A95F74-D7C3-491F-AED4-DA57C9CD489A",getDESCTIPOOPER());  
MainFrm.DTTObj.AddAssign("2189E1A1-37EF-47B8-B05D-F72D2BC016D3","ID TIPO CESPITE := vtipoID","", getIDTIPOCESPIT());  
MainFrm.DTTObj.AddToken("2189E1A1-37EF-47B8-B05D-F72D2BC016D3","0D889822-880C-4060-AF34-D42412E08B1E",0x00150000,"vtipoID", new IDVariant(v_VTIPOID));
setIDTIPOCESPIT( new IDVariant(v_VTIPOID) );
MainFrm.DTTObj.AddAssignNewValue("2189E1A1-37EF-47B8-B05D-F72D2BC016D3","101D5B86-0A5B-46B3-8E26-EDE2AB4E1ABB",getIDTIPOCESPIT());
try {
 MainFrm.DTTObj.AddSubProc("48FE0283-BEDB-4136-9271-67803C6801EA","MAN TIPI OPERAZIONI.Load From DB","");  
 MainFrm.DTTObj.AddParameter("48FE0283-BEDB-4136-9271-67803C6801EA","F18DC96B-3416-422C-8B9C-286B723EADFC","Children Level", new IDVariant(0L)); 
 // Children level 0 is passed to LoadFromDB.
 LoadFromDB( new IDVariant(0L).intValue() );
IDVariant v_MAINID = null;
MainFrm.DTTObj.AddAssign("9F404C45-2604-4D06-8C0D-8E61DE547A6A","main ID := ID TIPO OPERAZIONE","", v_MAINID); 
MainFrm.DTTObj.AddToken("9F404C45-2604-4D06-8C0D-8E61DE547A6A","EC059D04-1505-4F58-B6BE-F47ECA232F27",0x00150000,"ID TIPO OPERAZIONE", new IDVariant(getIDTIPOOPERAZ()));
v_MAINID = new IDVariant(getIDTIPOOPERAZ());
MainFrm.DTTObj.AddAssignNewValue("9F404C45-2604-4D06-8C0D-8E61DE547A6A","5369DFF3-525A-4064-ABD3-983C0E9D7232",v_MAINID);
MainFrm.DTTObj.AddReturn("8C4AD222-BA8B-480D-99DA-67E76C741429","RETURN To String (main ID)","",IDL.ToString(v_MAINID)); 
MainFrm.DTTObj.ExitProc("C43655C2-BE6A-4626-816D-E9D56C1407CD","IDfrom Description","Describe what this procedure is used for",2,"MAN TIPI OPERAZIONI");
  // The primary key is returned as text through IDL.ToString.
  return( IDL.ToString(v_MAINID) );
} 
catch (Exception e4) {
 MainFrm.DTTObj.AddException("4C29FC1A-2F22-4EAF-AAAF-1582F1440C88", "CATCH", "", e4, true);  
 MainFrm.DTTObj.AddReturn("0BFD6C4A-3B84-4DA9-9E5E-40C34AFDE964","RETURN C\"0\"","",new IDVariant("0")); 
MainFrm.DTTObj.ExitProc("C43655C2-BE6A-4626-816D-E9D56C1407CD","IDfrom Description","Describe what this procedure is used for",2,"MAN TIPI OPERAZIONI");
  return( new IDVariant("0") );
} 

} 
  }
catch( Exception _e ) {
MainFrm.DTTObj.AddException("C43655C2-BE6A-4626-816D-E9D56C1407CD","IDfrom Description","",_e); 
MainFrm.ErrObj.ProcError("MANTIPIOPERAZIONI","IDfromDescription",_e);
MainFrm.DTTObj.ExitProc("C43655C2-BE6A-4626-816D-E9D56C1407CD","IDfrom Description","",2,"MAN TIPI OPERAZIONI");
}

  return new IDVariant();
  }

  /**
   * Builds a map from text keys to operation IDs covering every row loaded by example, in the
   * reverse direction of IDfromDescription. It returns null when EnterProc returns false or when
   * any exception is caught.
   */
  public IDMap getValueMap()
  {
StringBuffer SQL = new StringBuffer();
int TransCount = 0;
int ReturnStatus = 0;
try {
 TransCount = 0;
if (MainFrm.DTTObj.EnterProc("0A66DD8A-15E7-408D-B40D-5D8A82CA4ACB","get Value Map", "",2,"MAN TIPI OPERAZIONI")) {
IDMap v_MAP = null;
MainFrm.DTTObj.AddAssign("A13EA4C6-B2BA-400A-8FAE-F38E96E5F1A6","map := new ()","", v_MAP);        
v_MAP = new IDMap();
MainFrm.DTTObj.AddAssignNewValue("A13EA4C6-B2BA-400A-8FAE-F38E96E5F1A6","BCBCB0C0-D139-43FA-B281-495D947EBBCE",v_MAP);
IDCollection v_DOCUMENTS1 = null;
MainFrm.DTTObj.AddAssign("CED20583-D7A9-40DC-8BC7-A4D06B72B2DD","documents := new ()","", v_DOCUMENTS1); 
v_DOCUMENTS1 = new IDCollection();
MainFrm.DTTObj.AddAssignNewValue("CED20583-D7A9-40DC-8BC7-A4D06B72B2DD","2F180478-959A-4B9A-84E9-EEB2E2B2A6B7",v_DOCUMENTS1);
 MainFrm.DTTObj.AddSubProc("5B2E6B82-9933-4CA4-BB62-FE4B94FE297E","MAN TIPI OPERAZIONI.Load Collection By Example",""); 
 MainFrm.DTTObj.AddParameter("5B2E6B82-9933-4CA4-BB62-FE4B94FE297E","EB2C0E58-B005-40CE-8B7B-05CB266FEAEF","Collection", v_DOCUMENTS1); 
 MainFrm.DTTObj.AddParameter("5B2E6B82-9933-4CA4-BB62-FE4B94FE297E","9B63163A-0D24-4BDE-91E7-37204071AF50","Use QBE", new IDVariant(0L).booleanValue()); 
 MainFrm.DTTObj.AddParameter("5B2E6B82-9933-4CA4-BB62-FE4B94FE297E","4E64160F-5E26-4D26-91B9-59286E4287BD","Children Level", new IDVariant(0L)); 
 // The collection is loaded with QBE off and children level 0, and the loop below walks every
 // document it holds.
 LoadCollectionBE( v_DOCUMENTS1,new IDVariant(0L).booleanValue(),new IDVariant(0L).intValue() );
int DTT_C2 = 0;

MainFrm.DTTObj.AddForEach("8C3F2A2A-1DB9-463F-9CC7-BF45A27CDC8C","FOR EACH documents ROW","");
  ListIterator L2 = v_DOCUMENTS1.GetLoopCollection().listIterator();
  while (L2.hasNext()) { MANTIPIOPERAZIONI C2_DOCUMENTS = (MANTIPIOPERAZIONI)L2.next();
// CheckLoop returning false stops the loop early, leaving the map with only the rows handled so
// far.
DTT_C2++;if (false == MainFrm.DTTObj.CheckLoop("8C3F2A2A-1DB9-463F-9CC7-BF45A27CDC8C",DTT_C2)) break;
IDVariant v_VTIPOCESPITE = new IDVariant(0,5);
SQL = new StringBuffer();
SQL.append("select ");
SQL.append("  A.DESCR_TIPO_CESPITE as DETICECETICE ");
SQL.append("from ");
SQL.append("  CES_TIPI_CESPITE A ");
// For each row, the asset type description is fetched by that row's ID. If nothing matches,
// v_VTIPOCESPITE keeps its initial value.
SQL.append("where (A.ID_TIPI_INFRSTR = " + IDL.CSql(C2_DOCUMENTS.getIDTIPOCESPIT(),1,MainFrm.QualibusDBObject.DBO()) + ") ");
MainFrm.DTTObj.AddQuery("95769D20-32DA-45A8-A25C-5DE1E2AB844B","Qualibus DB (Qualibus DB): Select into variables","",1280,SQL.toString());
IDCachedRowSet QV = MainFrm.QualibusDBObject.DBO().OpenRS(SQL);
if (!QV.EOF()) QV.MoveNext();
MainFrm.DTTObj.EndQuery("95769D20-32DA-45A8-A25C-5DE1E2AB844B");
MainFrm.DTTObj.AddDBDataSource(QV, SQL);
if (!QV.EOF()) {
 v_VTIPOCESPITE = QV.Get("DETICECETICE",5);
 MainFrm.DTTObj.AddToken("95769D20-32DA-45A8-A25C-5DE1E2AB844B","CC305C64-FD72-47F0-8364-4A6D34B73140",0x00150000,"vTipoCespite", v_VTIPOCESPITE);
}
QV.Close();
IDVariant v_DESCRIPTION = null;
MainFrm.DTTObj.AddAssign("369319C1-9491-4318-BF2A-8E2D71F9840D","description := Replace (Upper (vTipoCespite + \"|\" + mantipioperazioni MAN TIPI OPERAZIONI.DESCR TIPO OPERAZIONE), \" \", \"\")","", v_DESCRIPTION);    
MainFrm.DTTObj.AddToken("369319C1-9491-4318-BF2A-8E2D71F9840D","CC305C64-FD72-47F0-8364-4A6D34B73140",0x00150000,"vTipoCespite", v_VTIPOCESPITE);
if (C2_DOCUMENTS != null)
MainFrm.DTTObj.AddToken("369319C1-9491-4318-BF2A-8E2D71F9840D","B983A7CD-49E9-4357-BC46-5AA66AEAD702",0x00150000,"mantipioperazioni MAN TIPI OPERAZIONI.DESCR TIPO OPERAZIONE", C2_DOCUMENTS.getDESCTIPOOPER());
// The key is the asset type description, then "|", then the operation description, uppercased with
// spaces removed. For example, "Water pump" and "Yearly check" give "WATERPUMP|YEARLYCHECK".
v_DESCRIPTION = IDL.Replace(IDL.Upper(IDL.Add(IDL.Add(v_VTIPOCESPITE,new IDVariant("|")),C2_DOCUMENTS.getDESCTIPOOPER())),new IDVariant(" "),new IDVariant(""));
MainFrm.DTTObj.AddAssignNewValue("369319C1-9491-4318-BF2A-8E2D71F9840D","3B6D87A8-EB00-4C58-BD4E-2DD237D97034",v_DESCRIPTION);       
IDVariant v_MAINID = null;
MainFrm.DTTObj.AddAssign("55FD9157-329D-42E1-9F1A-677322E9A770","main ID := mantipioperazioni MAN TIPI OPERAZIONI.ID TIPO OPERAZIONE","", v_MAINID);
if (C2_DOCUMENTS != null)
MainFrm.DTTObj.AddToken("55FD9157-329D-42E1-9F1A-677322E9A770","B983A7CD-49E9-4357-BC46-5AA66AEAD702",0x00150000,"mantipioperazioni MAN TIPI OPERAZIONI.ID TIPO OPERAZIONE", C2_DOCUMENTS.getIDTIPOOPERAZ());
v_MAINID = C2_DOCUMENTS.getIDTIPOOPERAZ();
MainFrm.DTTObj.AddAssignNewValue("55FD9157-329D-42E1-9F1A-677322E9A770","20506D05-3C0F-484A-836A-1214FD6A28AD",v_MAINID);
 MainFrm.DTTObj.AddSubProc("7098EF3F-1A6D-47B0-BDFE-688283FE1D9D","map.Set Value",""); 
 MainFrm.DTTObj.AddParameter("7098EF3F-1A6D-47B0-BDFE-688283FE1D9D","6F029C9E-89C3-4B97-9726-9C308AAFD4FD","Key", v_DESCRIPTION); 
 MainFrm.DTTObj.AddParameter("7098EF3F-1A6D-47B0-BDFE-688283FE1D9D","77F18CA5-6B6A-490B-9F83-33DC85C6A72C","Value", v_MAINID); 
// Each key is stored with the row's primary key as its value, through IDMap.set_Value.
v_MAP.set_Value( v_DESCRIPTION,v_MAINID );

}
MainFrm.DTTObj.EndForEach("8C3F2A2A-1DB9-463F-9CC7-BF45A27CDC8C","FOR EACH documents ROW","",DTT_C2);
MainFrm.DTTObj.AddReturn("C12159F9-8AEA-4814-A3C3-782B090386D8","RETURN map","",v_MAP);
MainFrm.DTTObj.ExitProc("0A66DD8A-15E7-408D-B40D-5D8A82CA4ACB","get Value Map","Describe what this procedure is used for",2,"MAN TIPI OPERAZIONI");
  return( v_MAP );
} 
  }
catch( Exception _e ) {
MainFrm.DTTObj.AddException("0A66DD8A-15E7-408D-B40D-5D8A82CA4ACB","get Value Map","",_e); 
MainFrm.ErrObj.ProcError("MANTIPIOPERAZIONI","getValueMap",_e);
MainFrm.DTTObj.ExitProc("0A66DD8A-15E7-408D-B40D-5D8A82CA4ACB","get Value Map","",2,"MAN TIPI OPERAZIONI");
}

  return null;
  }
}
