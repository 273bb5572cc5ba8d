/*
 * Represents one row of the EVA_REFERENCE_CDATA table as a document with fourteen properties, each
 * read and written by index through GetPropDirect and ChangePropDirect. The column mapping, keys,
 * value domains and check queries live in one static DOMDObj, built lazily by GetDOMD_RefdataInfo
 * and shared by every instance. SetMainFrm must run before the document is used, because it
 * allocates the value array and binds the main frame and in-memory database. The procedures use
 * that frame and database for tracing, sequences and loading. The static create and get methods
 * build instances in memory or from the database, and OnInit, OnDuplicate and OnValidate assign
 * IDs, defaults and combo checks.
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

/**
 * Overrides the IDDocument hooks for metadata, property routing and events. Each procedure below
 * records every step to MainFrm.DTTObj before and after performing it, so the tracing calls sit
 * between the real assignments.
 */
public class RefdataInfo extends IDDocument {
  /**
   * Set by SetMainFrm only while it is still null, so once non-null it is never replaced. The
   * procedures below dereference it without checking for null, so a frame must be bound before
   * they run.
   */
  private MyWebEntryPoint MainFrm = null;
  /**
   * In-memory database handle. SetMainFrm replaces it only when the incoming handle is non-null
   * and either no handle is set yet or the new one reports a larger DBSize.
   */
  private IMDBObj IMDB = null;

  /**
   * Optional class name for the factory in CreateRefdataInfo. When it is null the factory
   * constructs RefdataInfo directly; otherwise it asks the application or a component to create
   * the named class.
   */
  private static String ClassName = null;
  /**
   * Property indexes run from 1 to 14. Each one is both the slot used by GetPropDirect and
   * ChangePropDirect and the position passed to MDO.SetProp, so the two must stay in step when a
   * property is added or reordered.
   */
  public static int REFDATAINFO_ID = 1;
  public static int REFDATAINFO_IDTIPORIFERI = 2;
  public static int REFDATAINFO_NOME = 3;
  public static int REFDATAINFO_DATATYPE = 4;
  public static int REFDATAINFO_SEQUENZA = 5;
  public static int REFDATAINFO_ATTIVO = 6;
  public static int REFDATAINFO_OBBLIGATORIO = 7;
  public static int REFDATAINFO_MINVALUE = 8;
  public static int REFDATAINFO_MAXVALUE = 9;
  public static int REFDATAINFO_CMBVALUE = 10;
  public static int REFDATAINFO_CHIUSURA = 11;
  public static int REFDATAINFO_DEPIDPARTERE = 12;
  public static int REFDATAINFO_WIDTH = 13;
  public static int REFDATAINFO_SOLOLETTURA = 14;

  /**
   * SetMainFrm allocates the value array with MAX_VARS + BASE_VARS slots, which is 14 + 0 = 14.
   * BASE_VARS and BASE_COLLS are copied into the metadata as BaseProps and BaseColls.
   */
  public static int MAX_VARS = 14;
  public static int BASE_VARS = 0;
  public static int BASE_COLLS = 0;
  /**
   * Cache for the shared metadata. It stays null until the first GetDOMD_RefdataInfo call and is
   * then returned to every caller.
   */
  private static DOMDObj MDORefdataInfo = null;

  /**
   * Each getter and setter pair below goes straight to the value slot named by its index constant.
   * All fourteen setters pass the same false flag to ChangePropDirect.
   */
  public IDVariant getID() {
    return this.GetPropDirect(REFDATAINFO_ID);
  }


  public void setID(IDVariant NewValue) {
    this.ChangePropDirect(REFDATAINFO_ID, NewValue, false);
  }

  public IDVariant getIDTIPORIFERI() {
    return this.GetPropDirect(REFDATAINFO_IDTIPORIFERI);
  }


  public void setIDTIPORIFERI(IDVariant NewValue) {
    this.ChangePropDirect(REFDATAINFO_IDTIPORIFERI, NewValue, false);
  }

  public IDVariant getNOME() {
    return this.GetPropDirect(REFDATAINFO_NOME);
  }


  public void setNOME(IDVariant NewValue) {
    this.ChangePropDirect(REFDATAINFO_NOME, NewValue, false);
  }

  public IDVariant getDATATYPE() {
    return this.GetPropDirect(REFDATAINFO_DATATYPE);
  }


  public void setDATATYPE(IDVariant NewValue) {
    this.ChangePropDirect(REFDATAINFO_DATATYPE, NewValue, false);
  }

  public IDVariant getSEQUENZA() {
    return this.GetPropDirect(REFDATAINFO_SEQUENZA);
  }


  public void setSEQUENZA(IDVariant NewValue) {
    this.ChangePropDirect(REFDATAINFO_SEQUENZA, NewValue, false);
  }

  public IDVariant getATTIVO() {
    return this.GetPropDirect(REFDATAINFO_ATTIVO);
  }


  public void setATTIVO(IDVariant NewValue) {
    this.ChangePropDirect(REFDATAINFO_ATTIVO, NewValue, false);
  }

  public IDVariant getOBBLIGATORIO() {
    return this.GetPropDirect(REFDATAINFO_OBBLIGATORIO);
  }


  public void setOBBLIGATORIO(IDVariant NewValue) {
    this.ChangePropDirect(REFDATAINFO_OBBLIGATORIO, NewValue, false);
  }

  public IDVariant getMINVALUE() {
    return this.GetPropDirect(REFDATAINFO_MINVALUE);
  }


  public void setMINVALUE(IDVariant NewValue) {
    this.ChangePropDirect(REFDATAINFO_MINVALUE, NewValue, false);
  }

  public IDVariant getMAXVALUE() {
    return this.GetPropDirect(REFDATAINFO_MAXVALUE);
  }


  public void setMAXVALUE(IDVariant NewValue) {
    this.ChangePropDirect(REFDATAINFO_MAXVALUE, NewValue, false);
  }

  public IDVariant getCMBVALUE() {
    return this.GetPropDirect(REFDATAINFO_CMBVALUE);
  }


  public void setCMBVALUE(IDVariant NewValue) {
    this.ChangePropDirect(REFDATAINFO_CMBVALUE, NewValue, false);
  }

  public IDVariant getCHIUSURA() {
    return this.GetPropDirect(REFDATAINFO_CHIUSURA);
  }


  public void setCHIUSURA(IDVariant NewValue) {
    this.ChangePropDirect(REFDATAINFO_CHIUSURA, NewValue, false);
  }

  public IDVariant getDEPIDPARTERE() {
    return this.GetPropDirect(REFDATAINFO_DEPIDPARTERE);
  }


  public void setDEPIDPARTERE(IDVariant NewValue) {
    this.ChangePropDirect(REFDATAINFO_DEPIDPARTERE, NewValue, false);
  }

  public IDVariant getWIDTH() {
    return this.GetPropDirect(REFDATAINFO_WIDTH);
  }


  public void setWIDTH(IDVariant NewValue) {
    this.ChangePropDirect(REFDATAINFO_WIDTH, NewValue, false);
  }

  public IDVariant getSOLOLETTURA() {
    return this.GetPropDirect(REFDATAINFO_SOLOLETTURA);
  }


  public void setSOLOLETTURA(IDVariant NewValue) {
    this.ChangePropDirect(REFDATAINFO_SOLOLETTURA, NewValue, false);
  }



  public static void ImdbInit(IMDBObj IMDB) {
  }
  /**
   * This constructor leaves the main frame, the database handle and this class's value array
   * unset, so SetMainFrm has to be called before any property is used.
   */
  public RefdataInfo() {
super();
  }
  /**
   * The frame and database are bound only when w is non-null. With a null frame the document is
   * left in the same state as after the no-argument constructor.
   */
  public RefdataInfo(MyWebEntryPoint w, IMDBObj imdb) {
super();
    if (w != null) {
      SetMainFrm(w, imdb);
    }

  }

  /**
   * Rebinds only when no frame is set yet or the new database handle is bigger than the current
   * one. Example: with a current IMDB of DBSize 10 and a new one of DBSize 12, IMDBChanged is
   * true, so IMDB is replaced and the collections are rebound while MainFrm stays as it was. Once
   * a frame is set, a new handle of DBSize 10 or a null handle changes nothing.
   */
  public void SetMainFrm(Object mainfrm, Object imdb) {
    boolean IMDBChanged = (imdb != null && (IMDB == null || ((IMDBObj) imdb).DBSize() > IMDB.DBSize()));
    if (MainFrm == null || IMDBChanged) {
      if (MainFrm == null) MainFrm = (MyWebEntryPoint)mainfrm;
      IMDB = (IMDBObj)imdb;
      // The value array is allocated only on the first binding, and MyMDOInit.Initialize runs on
      // that same binding. Later rebinds keep the values already held.
      if (aVars == null) {
        aVars = new IDVariant[MAX_VARS + BASE_VARS];
        MyMDOInit.Initialize(this);
      }
      DOMDObj MD = GetMD();
      // Pushes the frame and database to every collection. The metadata built below sets the
      // collection count to BASE_COLLS, which is 0 here, so with that metadata the loop body does
      // not run.
      for (int i = 1; i <= MD.GetNumColl(); i++) {
        IDCollection c = GetCollByIndex(i);
        c.set_MainFrm(MainFrm);
        c.set_imdb(imdb);
      }
      // The base class is bound last, after this class's own fields and collections are set.
      super.SetMainFrm(mainfrm, imdb);
    }
  }

  public Object GetMainFrm() {
    return MainFrm;
  }

  /**
   * The DocHelper, the modified list and the schema cache are all read from the main frame. Each
   * of these accessors therefore returns null until a frame is bound.
   */
  public IDDocHelper GetDocHelper() {
    if (MainFrm != null)
      return MainFrm.DocHelper;
    else
      return null;
  }

  public Object GetIMDB() {
    return IMDB;
  }

  /**
   * Only flags the frame for a UI refresh; without a frame the call does nothing.
   */
  public void RefreshUI() {
    if (MainFrm != null)
      MainFrm.set_RefreshUI(true);
  }

  public LinkedList GetModifiedList() {
    if (MainFrm != null)
      return MainFrm.DOModifiedList;
    else
      return null;
  }

  public HashMap GetSchemaCache() {
    if (MainFrm != null)
      return MainFrm.SchemaCache;
    else
      return null;
  }

  /**
   * When Open is true it asks QualibusDBObject for DBO(), and when false for GetDB(). Any
   * exception falls back to the base class connection, including the NullPointerException thrown
   * when no frame is bound.
   */
  public IDConnection GetDBObj(boolean Open) {
    try {
      return Open ? MainFrm.QualibusDBObject.DBO() : MainFrm.QualibusDBObject.GetDB();
    } catch (Exception e) {
      return super.GetDBObj(Open);
    }
  }


  /**
   * Builds the metadata on the first call and returns the same object on later calls. The cache
   * field is assigned right after construction, and the method is synchronized on the class. A
   * second thread therefore waits until the build is complete instead of building its own copy.
   */
  synchronized public static DOMDObj GetDOMD_RefdataInfo() {
    DOMDObj MDO = null;
    DOMDLinkedDoc DOC = null;
    DOMDProp MDP = null;
    if (MDORefdataInfo != null) { 
      return MDORefdataInfo;
    }    
    MDO = new DOMDObj();
    MDORefdataInfo = MDO;
    // Table mapping for the whole document: rows live in EVA_REFERENCE_CDATA under the schema
    // prefix set below.
    MDO.ObjTag = "RefdataInfo";
    MDO.ObjGUID = "51C4EEFE-8BF4-4468-A50D-A79B735AF134";
    MDO.UIName = "Refdata Info";
    MDO.Services = 0;
    MDO.BaseProps = BASE_VARS;
    MDO.BaseOtherProps = 0;
    MDO.BaseColls = BASE_COLLS;
    MDO.DBCode = "EVA_REFERENCE_CDATA";
    MDO.DBSchema = "QualibusDemoDev..";
    MDO.SequenceCode = "EVA_REFERENCE_CDATA_$F";
    MDO.DBType = 256;

    // The first query looks up a row with the same primary key, and the second checks that the
    // referenced row exists in EVA_REFERENCE_TYPES. The remaining seven look for value rows in the
    // REFDATA_*_VALUES tables that still point at this ID. Placeholders such as ~~ID~~ and
    // ~~IDTipoRiferimento~~ match the Name given to each property below, not its ObjTag.
    MDO.AddQuery("842CBAD0-8E76-4ABA-A0B1-1E26D0CABECC", "DatipersRiferimenti_PK", "select 1 from EVA_REFERENCE_CDATA where ID_EVA_REF_CDATA=~~ID~~", "~~!ID~~=~~ID~~", 1);
    MDO.AddQuery("D7643C07-D9E2-4BDF-81C3-E2888E258DF6", "DatipersRiferimenti_FKEVAREFERENCECDATAIDEVAREFERENCETYPES", "select 1 from EVA_REFERENCE_TYPES where ID_EVA_REFERENCE_TYPES=~~IDTipoRiferimento~~", "Tipo Riferimento§~~!IDTipoRiferimento~~=~~IDTipoRiferimento~~", 3);
    MDO.AddQuery("06706ED8-AFE3-41FE-BC67-D6E9217057DB", "ValoriDatipersRiferimentiBOOLEAN_FK_REFDATA_BOOLEAN_VALUES_ID_EVA_REF_CDATA", "select 1 from REFDATA_BOOLEAN_VALUES where ID_EVA_REF_CDATA=~~ID~~", "REFDATA BOOLEAN VALUES§~~!ID~~=~~ID~~", 4);
    MDO.AddQuery("AFB3DF02-3881-4ACF-B9DE-00ADAA05D117", "ValoriDatipersRiferimentiCOMBO_FK_REFDATA_COMBO_VALUES_ID_EVA_REF_CDATA", "select 1 from REFDATA_COMBO_VALUES where ID_EVA_REF_CDATA=~~ID~~", "REFDATA COMBO VALUES§~~!ID~~=~~ID~~", 4);
    MDO.AddQuery("81593D02-858C-44ED-8BF6-ED4A870CBFD1", "ValoriDatipersRiferimentiDATE_FK_REFDATA_DATE_VALUES_ID_EVA_REF_CDATA", "select 1 from REFDATA_DATE_VALUES where ID_EVA_REF_CDATA=~~ID~~", "REFDATA DATE VALUES§~~!ID~~=~~ID~~", 4);
    MDO.AddQuery("79D1BF59-4EA6-448A-96E6-770DAF6DFA9C", "ValoriDatipersRiferimentiFLOAT_FK_REFDATA_FLOAT_VALUES_ID_EVA_REF_CDATA", "select 1 from REFDATA_FLOAT_VALUES where ID_EVA_REF_CDATA=~~ID~~", "REFDATA FLOAT VALUES§~~!ID~~=~~ID~~", 4);
    MDO.AddQuery("18CFB224-2E5F-4404-B4DB-25C628E4828D", "ValoriDatipersRiferimentiINTEGER_FK_REFDATA_INTEGER_VALUES_ID_EVA_REF_CDATA", "select 1 from REFDATA_INTEGER_VALUES where ID_EVA_REF_CDATA=~~ID~~", "REFDATA INTEGER VALUES§~~!ID~~=~~ID~~", 4);
    MDO.AddQuery("7A1D7E15-611F-4468-B5BE-C2CF12705837", "ValoriDatipersRiferimentiMEMO_FK_REFDATA_MEMO_VALUES_ID_EVA_REF_CDATA", "select 1 from REFDATA_MEMO_VALUES where ID_EVA_REF_CDATA=~~ID~~", "REFDATA MEMO VALUES§~~!ID~~=~~ID~~", 4);
    MDO.AddQuery("066B6AC5-42D9-478D-B62E-59C04DB13B73", "ValoriDatipersRiferimentiTEXT_FK_REFDATA_TEXT_VALUES_ID_EVA_REF_CDATA", "select 1 from REFDATA_TEXT_VALUES where ID_EVA_REF_CDATA=~~ID~~", "REFDATA TEXT VALUES§~~!ID~~=~~ID~~", 4);
    // The property count is set to the highest index, 14. SOLOLETTURA must therefore stay the last
    // index, or this argument must change along with it.
    MDO.SetNumProp(REFDATAINFO_SOLOLETTURA);
    MDO.SetNumOtherProp(0);

    // Primary key property, mapped to ID_EVA_REF_CDATA. It is the only property marked PK, and it
    // cannot be null.
    MDP = new DOMDProp();
    MDO.SetProp(REFDATAINFO_ID, MDP);
    MDP.Index = REFDATAINFO_ID;
    MDP.ObjTag = "ID";
    MDP.Name = "ID";
    MDP.UIName = "ID";
    MDP.GUID = "97FBE115-6384-444F-8DCA-8831060341F3";
    MDP.Visible = true;
    MDP.DataType = 1;
    MDP.MaxLength = 10;
    MDP.vScale = 0;
    MDP.DBCode = "ID_EVA_REF_CDATA";
    MDP.PK = true;
    MDP.Nullable = false;

    MDP = new DOMDProp();
    MDO.SetProp(REFDATAINFO_IDTIPORIFERI, MDP);
    MDP.Index = REFDATAINFO_IDTIPORIFERI;
    MDP.ObjTag = "IDTIPORIFERI";
    MDP.Name = "IDTipoRiferimento";
    MDP.UIName = "ID Tipo Riferimento";
    MDP.GUID = "293A3D18-9466-4480-AE2A-3CF73F518C27";
    MDP.Visible = true;
    MDP.DataType = 1;
    MDP.MaxLength = 10;
    MDP.vScale = 0;
    // Links this foreign key to ReferenceType: slot 0 pairs ReferenceType's IDTIPORIFERI with this
    // document's IDTIPORIFERI. The link uses the same name as the foreign key check query above.
    DOC = new DOMDLinkedDoc("ReferenceType", 1);
    MDP.LinkedDoc = DOC;
    DOC.SetName("FKEVAREFERENCECDATAIDEVAREFERENCETYPES");
    DOC.SetLinkedProp(0, ReferenceType.REFERENCTYPE_IDTIPORIFERI, REFDATAINFO_IDTIPORIFERI);
    MDP.DBCode = "ID_EVA_REFERENCE_TYPES";
    MDP.FK = true;
    MDP.Nullable = false;

    MDP = new DOMDProp();
    MDO.SetProp(REFDATAINFO_NOME, MDP);
    MDP.Index = REFDATAINFO_NOME;
    MDP.ObjTag = "NOME";
    MDP.Name = "Nome";
    MDP.UIName = "Nome";
    MDP.GUID = "D39184CF-7B07-4F97-AC27-3AF57C86AF2E";
    MDP.Visible = true;
    MDP.DataType = 5;
    MDP.MaxLength = 256;
    MDP.vScale = 0;
    MDP.DBCode = "EVA_REF_CDATA_NAME";
    MDP.Nullable = false;

    MDP = new DOMDProp();
    MDO.SetProp(REFDATAINFO_DATATYPE, MDP);
    MDP.Index = REFDATAINFO_DATATYPE;
    MDP.ObjTag = "DATATYPE";
    MDP.Name = "Datatype";
    MDP.UIName = "Datatype";
    MDP.GUID = "CE9F0FBE-E621-4296-B5DE-D3830D33E1BC";
    MDP.Visible = true;
    // The domain pairs each label with a stored value: Integer 1, Float 2, Boolean 3, Combo 4,
    // Text 5, Memo 6, Date 7 and Calc (Float) 16. getIndeFieldDataType and getFieldVisualStyle
    // switch on these stored values.
    MDP.Domain = "\"Integer\",\"1\",\"Float\",\"2\",\"Boolean\",\"3\",\"Combo\",\"4\",\"Text\",\"5\",\"Memo\",\"6\",\"Date\",\"7\",\"Calc (Float)\",\"16\"";
    MDP.DataType = 1;
    MDP.MaxLength = 10;
    MDP.vScale = 0;
    MDP.DBCode = "EVA_REF_CDATA_TYPE";
    MDP.Nullable = false;

    MDP = new DOMDProp();
    MDO.SetProp(REFDATAINFO_SEQUENZA, MDP);
    MDP.Index = REFDATAINFO_SEQUENZA;
    MDP.ObjTag = "SEQUENZA";
    MDP.Name = "Sequenza";
    MDP.UIName = "Sequenza";
    MDP.GUID = "8997BE8A-7FEA-4043-9CD7-10A142EDC2F7";
    MDP.Visible = true;
    MDP.DataType = 1;
    MDP.MaxLength = 10;
    MDP.vScale = 0;
    MDP.DBCode = "SEQUENZA";
    MDP.Nullable = false;
    // HasDefault matches the starting value of 1 that both InitDefaults and OnInit assign.
    MDP.HasDefault = true;

    MDP = new DOMDProp();
    MDO.SetProp(REFDATAINFO_ATTIVO, MDP);
    MDP.Index = REFDATAINFO_ATTIVO;
    MDP.ObjTag = "ATTIVO";
    MDP.Name = "Attivo";
    MDP.UIName = "Attivo";
    MDP.GUID = "E270DA36-F0EE-4B33-8D55-D2D0FA536DC6";
    MDP.Visible = true;
    // Stored as Y or N and shown as Sì or No. InitDefaults and OnInit both start it at Y.
    MDP.Domain = "\"Sì\",\"Y\",\"No\",\"N\"";
    MDP.DataType = 12;
    MDP.MaxLength = 1;
    MDP.vScale = 0;
    MDP.DBCode = "ATTIVO";
    MDP.Nullable = false;
    MDP.HasDefault = true;

    MDP = new DOMDProp();
    MDO.SetProp(REFDATAINFO_OBBLIGATORIO, MDP);
    MDP.Index = REFDATAINFO_OBBLIGATORIO;
    MDP.ObjTag = "OBBLIGATORIO";
    MDP.Name = "Obbligatorio";
    MDP.UIName = "Obbligatorio";
    MDP.GUID = "584D7278-E18B-4805-81F8-19DDD280EE81";
    MDP.Visible = true;
    // Uses the same Y/N domain. It starts at N in InitDefaults and OnInit, and create overwrites
    // it with its mandatory argument.
    MDP.Domain = "\"Sì\",\"Y\",\"No\",\"N\"";
    MDP.DataType = 12;
    MDP.MaxLength = 1;
    MDP.vScale = 0;
    MDP.DBCode = "OBBLIGATORIO";
    MDP.Nullable = false;
    MDP.HasDefault = true;

    // MINVALUE and MAXVALUE carry a scale of four decimals. Unlike the flag properties, they are
    // not marked Nullable = false and have no default.
    MDP = new DOMDProp();
    MDO.SetProp(REFDATAINFO_MINVALUE, MDP);
    MDP.Index = REFDATAINFO_MINVALUE;
    MDP.ObjTag = "MINVALUE";
    MDP.Name = "MINVALUE";
    MDP.UIName = "MIN VALUE";
    MDP.GUID = "0CC1C628-72D2-48DF-A4E7-D51DA09A1147";
    MDP.Visible = true;
    MDP.DataType = 3;
    MDP.MaxLength = 19;
    MDP.vScale = 4;
    MDP.DBCode = "MIN_VALUE";

    MDP = new DOMDProp();
    MDO.SetProp(REFDATAINFO_MAXVALUE, MDP);
    MDP.Index = REFDATAINFO_MAXVALUE;
    MDP.ObjTag = "MAXVALUE";
    MDP.Name = "MAXVALUE";
    MDP.UIName = "MAX VALUE";
    MDP.GUID = "8605627A-FDD7-472A-B38A-1934BA57C886";
    MDP.Visible = true;
    MDP.DataType = 3;
    MDP.MaxLength = 19;
    MDP.vScale = 4;
    MDP.DBCode = "MAX_VALUE";

    // Holds the combo definition that OnValidate passes to CustomDataComboFieldValidation.isValid
    // when Datatype is Combo.
    MDP = new DOMDProp();
    MDO.SetProp(REFDATAINFO_CMBVALUE, MDP);
    MDP.Index = REFDATAINFO_CMBVALUE;
    MDP.ObjTag = "CMBVALUE";
    MDP.Name = "CMBVALUE";
    MDP.UIName = "CMB VALUE";
    MDP.GUID = "2B0CF65F-7248-4897-9C76-C72975E364B1";
    MDP.Visible = true;
    MDP.DataType = 9;
    MDP.MaxLength = 1073741823;
    MDP.vScale = 0;
    MDP.DBCode = "CMB_VALUE";

    // Uses the Y/N domain but, unlike ATTIVO and OBBLIGATORIO, is not marked Nullable = false.
    // InitDefaults starts it at N, while OnInit leaves it untouched.
    MDP = new DOMDProp();
    MDO.SetProp(REFDATAINFO_CHIUSURA, MDP);
    MDP.Index = REFDATAINFO_CHIUSURA;
    MDP.ObjTag = "CHIUSURA";
    MDP.Name = "CHIUSURA";
    MDP.UIName = "Chiusura";
    MDP.Description = "Obbligatorio in chiusura (vale solo per gli Eventi)";
    MDP.GUID = "22960996-2051-4776-ABEE-368207C09CC8";
    MDP.Visible = true;
    MDP.Domain = "\"Sì\",\"Y\",\"No\",\"N\"";
    MDP.DataType = 5;
    MDP.MaxLength = 1;
    MDP.vScale = 0;
    MDP.DBCode = "CHIUSURA";
    MDP.HasDefault = true;

    MDP = new DOMDProp();
    MDO.SetProp(REFDATAINFO_DEPIDPARTERE, MDP);
    MDP.Index = REFDATAINFO_DEPIDPARTERE;
    MDP.ObjTag = "DEPIDPARTERE";
    MDP.Name = "DEPRECATEDIDPARENTTEMPLATEREMOTE";
    MDP.UIName = "DEPRECATED ID PARENT TEMPLATE REMOTE";
    MDP.Description = "Deprecated";
    MDP.GUID = "7319DA48-8074-4039-B4A3-3C1FCE6EE9E0";
    MDP.Visible = true;
    MDP.DataType = 1;
    MDP.MaxLength = 10;
    MDP.vScale = 0;
    MDP.DBCode = "ID_PARENT_TEMPLATE_REMOTE";

    // Starts at 0 in both InitDefaults and OnInit.
    MDP = new DOMDProp();
    MDO.SetProp(REFDATAINFO_WIDTH, MDP);
    MDP.Index = REFDATAINFO_WIDTH;
    MDP.ObjTag = "WIDTH";
    MDP.Name = "WIDTH";
    MDP.UIName = "WIDTH";
    MDP.GUID = "9F676F5B-D843-4428-A00B-2F74536B68FE";
    MDP.Visible = true;
    MDP.DataType = 1;
    MDP.MaxLength = 10;
    MDP.vScale = 0;
    MDP.DBCode = "WIDTH";
    MDP.Nullable = false;
    MDP.HasDefault = true;

    // Not marked HasDefault and not set in InitDefaults, yet it cannot be null; only OnInit
    // assigns it, with the value N. SetPropertyConcept can replace the YESNODOMAIN concept set
    // here.
    MDP = new DOMDProp();
    MDO.SetProp(REFDATAINFO_SOLOLETTURA, MDP);
    MDP.Index = REFDATAINFO_SOLOLETTURA;
    MDP.ObjTag = "SOLOLETTURA";
    MDP.Name = "SOLOLETTURA";
    MDP.UIName = "SOLO LETTURA";
    MDP.GUID = "1427F812-0BE8-422D-B948-A6693D7EF06F";
    MDP.Visible = true;
    MDP.Concept = "YESNODOMAIN";
    MDP.Domain = "\"Sì\",\"Y\",\"No\",\"N\"";
    MDP.DataType = 5;
    MDP.MaxLength = 1;
    MDP.vScale = 0;
    MDP.DBCode = "SOLO_LETTURA";
    MDP.Nullable = false;


    // The collection count is BASE_COLLS, which is 0, and the loop in SetMainFrm and the
    // delegating GetCollByIndex rely on that.
    MDO.SetNumColl(BASE_COLLS);
    return MDO;
  }
  
  /**
   * Returns the shared metadata after running IOTConnector.InitMetadata against this instance's
   * frame. Every call on any instance therefore hands back the same DOMDObj.
   */
  public DOMDObj GetMD() {
    DOMDObj md = GetDOMD_RefdataInfo();
    IOTConnector.InitMetadata(this.GetMainFrm(), md);
    return md;
  }
  
  
  /**
   * Looks up metadata for another class by name. Any exception is printed to standard error and
   * turned into null, so callers must check the result.
   */
  public DOMDObj GetMD(String ClassName) {
    try {
      return MyMDOInit.GetMetaData(ClassName);
    } catch (Exception e) {
      System.err.println("[RefdataInfo.GetMD] Exception while computing MetaData: " + e);
      return null;
    }
  }
  /**
   * Asks MyMDOInit first and falls back to the frame's own factory. The new document is then bound
   * to this document's frame and database; any exception is printed and yields null.
   */
  public IDDocument CreateDocument(String ClassName) {
    try {
      IDDocument d = MyMDOInit.CreateDocument(ClassName);
      if (d == null && MainFrm != null)
        d = MainFrm.CreateDocument(ClassName);
      d.SetMainFrm(MainFrm, IMDB);
      return d;
    } catch (Exception e) {
      System.err.println("[RefdataInfo.CreateDocument] Exception while creating document: " + e);
      return null;
    }
  }

  /**
   * Sets the five properties marked HasDefault in the metadata, then lets the base class apply its
   * own defaults.
   */
  public void InitDefaults() {
    this.setSEQUENZA(new IDVariant(1L));
    this.setATTIVO(new IDVariant("Y"));
    this.setOBBLIGATORIO(new IDVariant("N"));
    this.setCHIUSURA(new IDVariant("N"));
    this.setWIDTH(new IDVariant(0L));

super.InitDefaults();
  }
  /**
   * Defaults are applied before MDOInit.Init runs, so that call sees the default values already in
   * place.
   */
  public void Init() throws Exception {
    InitDefaults();
    MDOInit.Init(this);
  }


  /**
   * Routes indexes 1 to 14 through the typed setters; any other index goes to the base class.
   */
  public void SetPropByIndex(int Idx, IDVariant NewValue) {
    if (Idx == REFDATAINFO_ID)
      this.setID(NewValue);
    else if (Idx == REFDATAINFO_IDTIPORIFERI)
      this.setIDTIPORIFERI(NewValue);
    else if (Idx == REFDATAINFO_NOME)
      this.setNOME(NewValue);
    else if (Idx == REFDATAINFO_DATATYPE)
      this.setDATATYPE(NewValue);
    else if (Idx == REFDATAINFO_SEQUENZA)
      this.setSEQUENZA(NewValue);
    else if (Idx == REFDATAINFO_ATTIVO)
      this.setATTIVO(NewValue);
    else if (Idx == REFDATAINFO_OBBLIGATORIO)
      this.setOBBLIGATORIO(NewValue);
    else if (Idx == REFDATAINFO_MINVALUE)
      this.setMINVALUE(NewValue);
    else if (Idx == REFDATAINFO_MAXVALUE)
      this.setMAXVALUE(NewValue);
    else if (Idx == REFDATAINFO_CMBVALUE)
      this.setCMBVALUE(NewValue);
    else if (Idx == REFDATAINFO_CHIUSURA)
      this.setCHIUSURA(NewValue);
    else if (Idx == REFDATAINFO_DEPIDPARTERE)
      this.setDEPIDPARTERE(NewValue);
    else if (Idx == REFDATAINFO_WIDTH)
      this.setWIDTH(NewValue);
    else if (Idx == REFDATAINFO_SOLOLETTURA)
      this.setSOLOLETTURA(NewValue);
    else
      super.SetPropByIndex(Idx, NewValue);
  }


  /**
   * No extra properties or collections are declared, so this accessor and the two after it only
   * delegate to the base class.
   */
  public Object GetOtherPropByIndex(int Idx) {

    return super.GetOtherPropByIndex(Idx);
  }

  public void SetOtherPropByIndex(int Idx, Object NewValue) {

    super.SetOtherPropByIndex(Idx, NewValue);
  }

  public IDCollection GetCollByIndex(int Idx) {

    return super.GetCollByIndex(Idx);
  }

  public void GetMasterQuery(String[] SqlText, IDVariant MasterTableAlias, LinkedList ColAssignment) {
  }

  public void GetValueSource(IDVariant SQLStmt, LinkedList ColAssignment, IDCollection Coll, IDDocument DummyDoc) {
    String SqlText[] = new String[6];
    if (SqlText[0] == null) {
      super.GetValueSource(SQLStmt, ColAssignment, Coll, DummyDoc);
      return;
    }
    StringBuffer SQL = new StringBuffer();
    for (int i = 0; i < 6; i++) {
      if (SqlText[i] != null) {
        SQL.append(SqlText[i]);
        if (i == 2) {
          IDVariant AddWC = new IDVariant();
          DummyDoc.OnSQLQuery(new IDVariant(SQL.toString()), new IDVariant(2L), AddWC);
          if (AddWC.stringValue().length() > 0) {
            if (SqlText[i].length() == 0)
              SQL.append(" where ");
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
   * Validation is handed to MDOInit.InternalValidate, together with this document, the reason code
   * and the error flag holder.
   */
  public void InternalValidate(int Reason, IDVariant bError) {
    MDOInit.InternalValidate(this, Reason, bError);
  }

  public String GetDBExpr(int PropIdx) {
    return "";
  }


  /**
   * Shortest factory form. With no ClassName set it builds an unbound document, the same as new
   * RefdataInfo(null, null).
   */
  public static RefdataInfo CreateRefdataInfo() {
    return CreateRefdataInfo(null, null);
  }

  public static RefdataInfo CreateRefdataInfo(Object mainfrm, Object imdb) {
    return CreateRefdataInfo(mainfrm, imdb, null);
  }

  /**
   * With no ClassName the document is built directly. Otherwise mainfrm falls back to mainfrmCF,
   * and with neither the result is null. A name without a dot is created by the application; for a
   * name like Comp.Sub, the part before the last dot, Comp, selects the component and Sub is
   * created there. A missing component is logged to DTTObj and null is returned. The result is
   * cast to RefdataInfo, so the named class must be this class or a subclass.
   */
  public static RefdataInfo CreateRefdataInfo(Object mainfrm, Object imdb, Object mainfrmCF) {
    RefdataInfo newobj = null;
    if (ClassName == null) {
      newobj = new RefdataInfo((MyWebEntryPoint) mainfrm, (IMDBObj) imdb);
    } else {
      if (mainfrm == null) mainfrm = mainfrmCF;
      if (mainfrm != null) {
        IWebEntryPoint app = ((IWebEntryPoint) mainfrm).GetApplication();
        if (ClassName.lastIndexOf('.') == -1)
          newobj = (RefdataInfo) app.CreateDocument(ClassName);
        else {
          String CompNameSpace = ClassName.substring(0, ClassName.lastIndexOf('.'));
          WebEntryPoint cmp = app.GetCompFromNameSpace(CompNameSpace);
          if (cmp != null)
            newobj = (RefdataInfo) cmp.CreateDocument(ClassName.substring(ClassName.lastIndexOf('.') + 1));
          else {
            app.getDTTObj().AddMsg(1, "", 191, "CreateRefdataInfo",
                "Can't find component " + CompNameSpace + " while handling RefdataInfo class factory");
            app.getDTTObj().AddParameter("", "", "ClassName", ClassName);
          }
        }
      }
    }
    return newobj;
  }

  /**
   * Sets the class factory name that CreateRefdataInfo reads; setting it back to null restores
   * direct construction.
   */
  synchronized public static void SetClassName(String cn) {
    ClassName = cn;
  }

  /**
   * Changes the Concept on the shared metadata, so the change applies to every RefdataInfo. The
   * lock is taken on the single property object being changed.
   */
  public static void SetPropertyConcept(IDVariant PropIdx, IDVariant Concept) {
    DOMDObj MD = GetDOMD_RefdataInfo();
    DOMDProp MPR = MD.GetProp(PropIdx.intValue());
    synchronized (MPR) {
      MPR.Concept = Concept.stringValue();
    }
  }

  /**
   * The form name comes from the metadata, and OnShow may rewrite it through the IDVariant. If the
   * name is empty after OnShow, no form is opened and null is returned. The local ClassName hides
   * the static field of the same name.
   */
  public com.progamma.is.WebForm Show(int OpenAs) {
    DOMDObj MD = GetMD();
    IDVariant ClassName = new IDVariant(MD.FormName);
    OnShow(ClassName);
    if (ClassName.stringValue().length() > 0)
      return WebForm.NewInstance((WebEntryPoint) GetMainFrm(), (IMDBObj) GetIMDB(), ClassName.stringValue(), OpenAs, this);
    return null;
  }


  public static boolean IsMyInstance(Object obj) {
    return obj instanceof RefdataInfo;
  }

  /**
   * Passing true always returns the package-qualified name, whatever Glb.ClassWithPackage reports.
   */
  public static String GetClassName(boolean FullName) {
    // The short form strips the package and its dot. For "ValleRio.RefdataInfo" it takes
    // substring(8 + 1) and gives "RefdataInfo"; if Glb.ClassWithPackage is false, the full name is
    // returned.
    return FullName ? RefdataInfo.class.getName() : (Glb.ClassWithPackage(RefdataInfo.class) ? RefdataInfo.class.getName().substring(RefdataInfo.class.getPackage().getName().length() + 1) : RefdataInfo.class.getName());
  }

  /**
   * Forwards the query event to the frame's DocHelper; without a helper it only logs a message to
   * DTTObj. MainFrm must be bound, since it is read without a check.
   */
  public void AfterSQLQuery(IDVariant SQLQuery, IDVariant Type, IDCachedRowSet RecordSet, IDVariant Error){
	  if(MainFrm.DocHelper!=null)
      		MainFrm.DocHelper.AfterSQLQuery(this, SQLQuery, Type, RecordSet, Error);
      	else
      		MainFrm.DTTObj.AddMsg(2, "", 998, "Global event", "Global event AfterSQLQuery not called. Missing DocumentHelper instance");  
  }
  
  /**
   * Uses the same forwarding as AfterSQLQuery, applied to property definition lookups.
   */
  public void OnGetNamedPropertyDefinition(IDVariant PropertyName, DOMDProp PropertyDefinition){
	  if(MainFrm.DocHelper!=null)
      		MainFrm.DocHelper.OnGetNamedPropertyDefinition(this, PropertyName, PropertyDefinition);
      	else
      		MainFrm.DTTObj.AddMsg(2, "", 998, "Global event", "Global event OnGetNamedPropertyDefinition not called. Missing DocumentHelper instance");  
  }

  /**
   * Builds a new document in memory, bound to MainFrm and IMDB, and runs Init so the defaults are
   * applied. It then copies the reference type's IDTIPORIFERI and the name, data type and
   * mandatory arguments into it; nothing is saved here. When DTTObj.EnterProc returns false the
   * body is skipped and null is returned. Any exception is logged through DTTObj and ErrObj and
   * also yields null. Example: a mandatory argument holding Y replaces the N set by InitDefaults.
   */
  public static RefdataInfo create(ReferenceType refType, IDVariant name, IDVariant dataType, 
		  										  IDVariant mandatory, MyWebEntryPoint MainFrm, IMDBObj IMDB) {
    StringBuffer AppDir = new StringBuffer();
    int TransCount = 0;
    int ReturnStatus = 0;
    try {
      TransCount = 0;
      // Every procedure here opens with EnterProc and closes with ExitProc on the same id. The
      // exception path calls ExitProc as well, so the trace nesting stays balanced.
      if (MainFrm.DTTObj.EnterProc("D0E23E41-4CAE-447F-8C82-6859C1F73238", "create", "", 2, "Refdata Info")){
    	  MainFrm.DTTObj.AddParameter("D0E23E41-4CAE-447F-8C82-6859C1F73238", "2580D77D-FB31-4CEC-86A1-61D31332FB67", "ref Type", refType);
    	  MainFrm.DTTObj.AddParameter("D0E23E41-4CAE-447F-8C82-6859C1F73238", "7B3A223C-426C-43DC-91E8-C3194888CE6B", "name", name);
    	  MainFrm.DTTObj.AddParameter("D0E23E41-4CAE-447F-8C82-6859C1F73238", "4D5DDD54-2700-47F4-965B-D2B8BB7D45FE", "data Type", dataType);
    	  MainFrm.DTTObj.AddParameter("D0E23E41-4CAE-447F-8C82-6859C1F73238", "86B40538-9339-4493-B086-79A3DB85D0F8", "mandatory", mandatory);

      RefdataInfo v_RI  = null ;
      // Each AddAssign, AddToken and AddAssignNewValue group records the old value, the inputs and
      // the new value of the real assignment that sits between them.
      MainFrm.DTTObj.AddAssign("07D999BA-5126-4F9B-820E-2796C6BCC9A0", "ri := new ()", "", v_RI ) ;
      v_RI = new RefdataInfo(MainFrm, IMDB) ;
MainFrm.DTTObj.AddAssignNewValue("07D999BA-5126-4F9B-820E-2796C6BCC9A0", "40019B01-CE79-4BC8-B7B1-C53C654862F4", v_RI);
      
      
      MainFrm.DTTObj.AddSubProc("A31F4D45-B130-47D2-9FB2-A8B2F3AD5D0D", "ri.Init", "");
      // Init has to run before the copies below, because InitDefaults would otherwise overwrite
      // OBBLIGATORIO with N after the argument was copied.
      v_RI.Init();
	
      
      MainFrm.DTTObj.AddAssign("FCDFF96D-735F-4A77-A9DD-160D8BE86808", "ri.ID Tipo Riferimento := ref Type.ID Tipo Riferimento", "", v_RI.getIDTIPORIFERI());
      if (refType != null){
        MainFrm.DTTObj.AddToken("FCDFF96D-735F-4A77-A9DD-160D8BE86808", "2580D77D-FB31-4CEC-86A1-61D31332FB67", 1376256, "ref Type.ID Tipo Riferimento", refType.getIDTIPORIFERI());
      }
      v_RI.setIDTIPORIFERI(refType.getIDTIPORIFERI());
      MainFrm.DTTObj.AddAssignNewValue("FCDFF96D-735F-4A77-A9DD-160D8BE86808", "40019B01-CE79-4BC8-B7B1-C53C654862F4", v_RI.getIDTIPORIFERI());
      
      
      MainFrm.DTTObj.AddAssign("7B0867F6-858B-42A9-9309-FF4FD51A94DB", "ri.Nome := name", "", v_RI.getNOME());
      MainFrm.DTTObj.AddToken("7B0867F6-858B-42A9-9309-FF4FD51A94DB", "7B3A223C-426C-43DC-91E8-C3194888CE6B", 1376256, "name", new IDVariant(name));
      v_RI.setNOME(new IDVariant(name));
      MainFrm.DTTObj.AddAssignNewValue("7B0867F6-858B-42A9-9309-FF4FD51A94DB", "40019B01-CE79-4BC8-B7B1-C53C654862F4", v_RI.getNOME());
      
      
      MainFrm.DTTObj.AddAssign("FD9344DB-3331-46DB-B740-F11ED7BCF882", "ri.Datatype := data Type", "", v_RI.getDATATYPE());
      MainFrm.DTTObj.AddToken("FD9344DB-3331-46DB-B740-F11ED7BCF882", "4D5DDD54-2700-47F4-965B-D2B8BB7D45FE", 1376256, "data Type", new IDVariant(dataType));
      v_RI.setDATATYPE(new IDVariant(dataType));
      MainFrm.DTTObj.AddAssignNewValue("FD9344DB-3331-46DB-B740-F11ED7BCF882", "40019B01-CE79-4BC8-B7B1-C53C654862F4", v_RI.getDATATYPE());
      
   
      MainFrm.DTTObj.AddAssign("AA48D237-AB5C-4757-89B4-EF9D36491A99", "ri.Obbligatorio := mandatory", "", v_RI.getOBBLIGATORIO());
      MainFrm.DTTObj.AddToken("AA48D237-AB5C-4757-89B4-EF9D36491A99", "86B40538-9339-4493-B086-79A3DB85D0F8", 1376256, "mandatory", new IDVariant(mandatory));
      v_RI.setOBBLIGATORIO(new IDVariant(mandatory));
      MainFrm.DTTObj.AddAssignNewValue("AA48D237-AB5C-4757-89B4-EF9D36491A99", "40019B01-CE79-4BC8-B7B1-C53C654862F4", v_RI.getOBBLIGATORIO());
      
      
MainFrm.DTTObj.AddReturn("8A622990-83C5-42C2-9913-6A15C0475265", "RETURN ri", "", v_RI);
      MainFrm.DTTObj.ExitProc("D0E23E41-4CAE-447F-8C82-6859C1F73238", "create", "Describe what this procedure is used for", 2, "Refdata Info");
      return v_RI;
      }
    }
    catch (Exception _e){
      MainFrm.DTTObj.AddException("D0E23E41-4CAE-447F-8C82-6859C1F73238", "create", "", _e);
      MainFrm.ErrObj.ProcError("RefdataInfo", "create", _e);
      MainFrm.DTTObj.ExitProc("D0E23E41-4CAE-447F-8C82-6859C1F73238", "create", "", 2, "Refdata Info");
      return null;
    }
    return null;
  }

  /**
   * Maps the stored Datatype to the type code the trace labels Integer, Float, Character or Date.
   * 1 gives 1, 2 and 16 give 2, 3 to 6 give 5, 7 gives 6, and 8 to 15, 17 and 18 give 5. Any other
   * value, such as 0 or 19, falls to the empty default and returns the empty IDVariant set at the
   * start. Example: a Combo field, Datatype 4, returns 5.
   */
  public IDVariant getIndeFieldDataType() {
    StringBuffer AppDir = new StringBuffer();
    int TransCount = 0;
    int ReturnStatus = 0;
    try {
      TransCount = 0;
      if (MainFrm.DTTObj.EnterProc("2A7D9DE2-6024-469F-87BE-B426A8AC4983", "get Inde Field Data Type", "this method return Inde Field DataType from CD DataType", 2, "Refdata Info")){
    	  
      // Starts as an empty IDVariant, which is also the result for any Datatype value not listed
      // in the switch.
      IDVariant v_DATATYPE  = null ;
      MainFrm.DTTObj.AddAssign("5563B675-676F-4B78-9FF6-2640F8CFF2C4", "data Type := null", "", v_DATATYPE ) ;
      v_DATATYPE = new IDVariant();
MainFrm.DTTObj.AddAssignNewValue("5563B675-676F-4B78-9FF6-2640F8CFF2C4", "A22B6E00-6398-4665-8374-3DF69D07C83C", v_DATATYPE);
      MainFrm.DTTObj.AddSwitch("8D835F22-27AE-4BAA-8D1C-1A46DF9BF675", "SWITCH (Datatype)", "");
      MainFrm.DTTObj.AddToken("8D835F22-27AE-4BAA-8D1C-1A46DF9BF675", "CE9F0FBE-E621-4296-B5DE-D3830D33E1BC", 1376256, "Datatype", this.getDATATYPE());
      switch(this.getDATATYPE().intValue()) {
        case  1:{
                MainFrm.DTTObj.EnterSwitch("165239BE-8294-469B-B9E5-185C8F7640B2", "CASE Integer:", "");
        MainFrm.DTTObj.AddAssign("79E3C9A0-71C7-4647-9485-57E6EB5996F0", "data Type := Integer", "", v_DATATYPE);
        MainFrm.DTTObj.AddToken("79E3C9A0-71C7-4647-9485-57E6EB5996F0", "622A24C7-3148-46B9-88A5-34DD637413EA", 589824, "Integer", new IDVariant(1L));
        v_DATATYPE = new IDVariant(1L);
        MainFrm.DTTObj.AddAssignNewValue("79E3C9A0-71C7-4647-9485-57E6EB5996F0", "A22B6E00-6398-4665-8374-3DF69D07C83C", v_DATATYPE);
        break;}
        case 2:
        // Calc (Float), stored as 16, maps to the same code as plain Float.
        case 16:{
                MainFrm.DTTObj.EnterSwitch("2ABC963D-866C-493C-87D7-709384EECEEB", "CASE Calc Float:", "");
        MainFrm.DTTObj.AddAssign("95DE0ECA-5760-4B8C-8744-580E23DE6EE4", "data Type := Float", "", v_DATATYPE);
        MainFrm.DTTObj.AddToken("95DE0ECA-5760-4B8C-8744-580E23DE6EE4", "F36CAE29-9251-4851-82D9-98D047168E44", 589824, "Float", new IDVariant(2L));
        v_DATATYPE = new IDVariant(2L);
        MainFrm.DTTObj.AddAssignNewValue("95DE0ECA-5760-4B8C-8744-580E23DE6EE4", "A22B6E00-6398-4665-8374-3DF69D07C83C", v_DATATYPE);
        break;}
        case 3:
        case 4:
        case 5:
        // Boolean, Combo, Text and Memo all map to code 5, which the trace labels Character.
        case 6:{
                MainFrm.DTTObj.EnterSwitch("A4DA860D-A601-4C3A-89F1-CBF54C2E7B0C", "CASE Boolean:", "");
        MainFrm.DTTObj.AddAssign("7D64C3B8-A708-435B-A06E-F46E1637C7B9", "data Type := Character", "", v_DATATYPE);
        MainFrm.DTTObj.AddToken("7D64C3B8-A708-435B-A06E-F46E1637C7B9", "8E9D6B65-EC25-49EE-B71D-D26783540E37", 589824, "Character", new IDVariant(5L));
        v_DATATYPE = new IDVariant(5L);
        MainFrm.DTTObj.AddAssignNewValue("7D64C3B8-A708-435B-A06E-F46E1637C7B9", "A22B6E00-6398-4665-8374-3DF69D07C83C", v_DATATYPE);
        break;}
        case 7:{
                MainFrm.DTTObj.EnterSwitch("21C3EDF3-886F-4652-9E24-F1BF3BF653C6", "CASE Date:", "");
        MainFrm.DTTObj.AddAssign("F8578B86-A4EA-44BA-A689-563A340B110F", "data Type := Date", "", v_DATATYPE);
        MainFrm.DTTObj.AddToken("F8578B86-A4EA-44BA-A689-563A340B110F", "613484A8-0AA7-4FB0-8D2E-F89811D5D634", 589824, "Date", new IDVariant(6L));
        v_DATATYPE = new IDVariant(6L);
        MainFrm.DTTObj.AddAssignNewValue("F8578B86-A4EA-44BA-A689-563A340B110F", "A22B6E00-6398-4665-8374-3DF69D07C83C", v_DATATYPE);
        break;}
        case 8:
        case 9:
        case 10:
        case 11:
        case 12:
        case 13:
        case 14:
        case 15:
        case 17:
        // Values 8 to 15, 17 and 18 are outside the Datatype domain but still map to 5.
        case 18:{
                MainFrm.DTTObj.EnterSwitch("1B8DD821-A0EE-4DD4-BF1E-B39C4E5AE0C3", "CASE Documento:", "");
        MainFrm.DTTObj.AddAssign("13750E03-15C5-4FCF-A57A-4035E4428AC0", "data Type := Character", "", v_DATATYPE);
        MainFrm.DTTObj.AddToken("13750E03-15C5-4FCF-A57A-4035E4428AC0", "8E9D6B65-EC25-49EE-B71D-D26783540E37", 589824, "Character", new IDVariant(5L));
        v_DATATYPE = new IDVariant(5L);
        MainFrm.DTTObj.AddAssignNewValue("13750E03-15C5-4FCF-A57A-4035E4428AC0", "A22B6E00-6398-4665-8374-3DF69D07C83C", v_DATATYPE);
        break;}
        default:{ 
        }
      }
      MainFrm.DTTObj.EndSwitchBlk("8D835F22-27AE-4BAA-8D1C-1A46DF9BF675");
	
MainFrm.DTTObj.AddReturn("BC28D0B3-4890-4567-995D-44E7858F9DA0", "RETURN data Type", "", v_DATATYPE);
      MainFrm.DTTObj.ExitProc("2A7D9DE2-6024-469F-87BE-B426A8AC4983", "get Inde Field Data Type", "this method return Inde Field DataType from CD DataType", 2, "Refdata Info");
      return v_DATATYPE;
      }
    }
    catch (Exception _e){
      MainFrm.DTTObj.AddException("2A7D9DE2-6024-469F-87BE-B426A8AC4983", "get Inde Field Data Type", "this method return Inde Field DataType from CD DataType", _e);
      MainFrm.ErrObj.ProcError("RefdataInfo", "getIndeFieldDataType", _e);
      MainFrm.DTTObj.ExitProc("2A7D9DE2-6024-469F-87BE-B426A8AC4983", "get Inde Field Data Type", "this method return Inde Field DataType from CD DataType", 2, "Refdata Info");
      // Both the exception path and the skipped-trace path return an empty IDVariant rather than
      // null.
      return new IDVariant();
    }
    return new IDVariant();
  }

  /**
   * Picks the visual style from Datatype. Boolean (3) gets VIS_CUSDATSTYBOO and Combo (4) gets
   * VIS_CUSDATSTYCOM. Every other value keeps VIS_CUSTDATASTYL, which is also the starting value.
   * An exception or a false EnterProc returns an empty IDVariant.
   */
  public IDVariant getFieldVisualStyle() {
    StringBuffer AppDir = new StringBuffer();
    int TransCount = 0;
    int ReturnStatus = 0;
    try {
      TransCount = 0;
      if (MainFrm.DTTObj.EnterProc("6ACFF096-188F-4314-A726-D43265511F54", "get Field Visual Style", "get field visual style based on CD field type", 2, "Refdata Info")){
    	  
      IDVariant v_VISUALSTYLE  = null ;
      MainFrm.DTTObj.AddAssign("9DDA34D0-C1CC-4E23-A730-2DFC4277BD7A", "visual Style := Custom Data Style", "", v_VISUALSTYLE ) ;
      v_VISUALSTYLE = new IDVariant(new IDVariant(MyGlb.VIS_CUSTDATASTYL),1);
MainFrm.DTTObj.AddAssignNewValue("9DDA34D0-C1CC-4E23-A730-2DFC4277BD7A", "4F13E4EF-D48E-4CB0-B7C3-8536AA7C2E17", v_VISUALSTYLE);
      MainFrm.DTTObj.AddSwitch("9F7872FC-0031-4E0E-A3E1-3EAAF99E0ADD", "SWITCH (Datatype)", "");
      MainFrm.DTTObj.AddToken("9F7872FC-0031-4E0E-A3E1-3EAAF99E0ADD", "CE9F0FBE-E621-4296-B5DE-D3830D33E1BC", 1376256, "Datatype", this.getDATATYPE());
      switch(this.getDATATYPE().intValue()) {
        case 3:{
                MainFrm.DTTObj.EnterSwitch("B881477A-9286-4DD4-9EF4-2DB5B2F3F6FD", "CASE Boolean:", "");
        MainFrm.DTTObj.AddAssign("CB87E936-F9BE-487F-A7A2-F4BBD0434363", "visual Style := Custom Data Style Boolean", "", v_VISUALSTYLE);
        v_VISUALSTYLE = new IDVariant(new IDVariant(MyGlb.VIS_CUSDATSTYBOO),1);
        MainFrm.DTTObj.AddAssignNewValue("CB87E936-F9BE-487F-A7A2-F4BBD0434363", "4F13E4EF-D48E-4CB0-B7C3-8536AA7C2E17", v_VISUALSTYLE);
        break;}
        case 4:{
                MainFrm.DTTObj.EnterSwitch("87F68397-9FDA-40FD-9A08-21988FB2AE8D", "CASE Combo:", "");
        MainFrm.DTTObj.AddAssign("9888B4EB-FBF0-4C2E-AE3C-842F61EC6BE8", "visual Style := Custom Data Style Combo", "", v_VISUALSTYLE);
        v_VISUALSTYLE = new IDVariant(new IDVariant(MyGlb.VIS_CUSDATSTYCOM),1);
        MainFrm.DTTObj.AddAssignNewValue("9888B4EB-FBF0-4C2E-AE3C-842F61EC6BE8", "4F13E4EF-D48E-4CB0-B7C3-8536AA7C2E17", v_VISUALSTYLE);
        break;}
        default:{
                MainFrm.DTTObj.EnterSwitch("EF38F98F-120C-4F0C-99DB-C01DBFA525E9", "DEFAULT:", "");
        MainFrm.DTTObj.AddAssign("9C1D177F-3EDB-4404-927D-8117FF280302", "visual Style := Custom Data Style", "", v_VISUALSTYLE);
        v_VISUALSTYLE = new IDVariant(new IDVariant(MyGlb.VIS_CUSTDATASTYL),1);
        MainFrm.DTTObj.AddAssignNewValue("9C1D177F-3EDB-4404-927D-8117FF280302", "4F13E4EF-D48E-4CB0-B7C3-8536AA7C2E17", v_VISUALSTYLE);
        break;}
      }
      MainFrm.DTTObj.EndSwitchBlk("9F7872FC-0031-4E0E-A3E1-3EAAF99E0ADD");
	
MainFrm.DTTObj.AddReturn("448C1C10-F5C3-4D03-8AAE-4875FC44C4DB", "RETURN visual Style", "", v_VISUALSTYLE);
      MainFrm.DTTObj.ExitProc("6ACFF096-188F-4314-A726-D43265511F54", "get Field Visual Style", "get field visual style based on CD field type", 2, "Refdata Info");
      return v_VISUALSTYLE;
      }
    }
    catch (Exception _e){
      MainFrm.DTTObj.AddException("6ACFF096-188F-4314-A726-D43265511F54", "get Field Visual Style", "get field visual style based on CD field type", _e);
      MainFrm.ErrObj.ProcError("RefdataInfo", "getFieldVisualStyle", _e);
      MainFrm.DTTObj.ExitProc("6ACFF096-188F-4314-A726-D43265511F54", "get Field Visual Style", "get field visual style based on CD field type", 2, "Refdata Info");
      return new IDVariant();
    }
    return new IDVariant();
  }


  /**
   * Loads one row by primary key: a new document bound to MainFrm and IMDB is given the ID, then
   * LoadFromDB runs with children level 0. If loading throws, the result is null and a message
   * naming the ID is added to DTTObj, with the |1 in the text replaced by ID. Init is not called
   * here, so the values come only from the load.
   */
  public static RefdataInfo get(IDVariant ID, MyWebEntryPoint MainFrm, IMDBObj IMDB) {
    StringBuffer AppDir = new StringBuffer();
    int TransCount = 0;
    int ReturnStatus = 0;
    try {
      TransCount = 0;
      if (MainFrm.DTTObj.EnterProc("A313340A-3482-487A-BE07-D1CFBDED114C", "get", "get RefdataInfo object for given ID(ID_EVA_REF_CDATA)", 2, "Refdata Info")){
    	  MainFrm.DTTObj.AddParameter("A313340A-3482-487A-BE07-D1CFBDED114C", "9315B2A2-D56D-487E-9638-5FF4520EF0CA", "ID", ID);

      RefdataInfo v_RDI  = null ;
      MainFrm.DTTObj.AddAssign("4A701A38-DB01-4000-B2E4-F46B8231FD0A", "rdi := new ()", "", v_RDI ) ;
      v_RDI = new RefdataInfo(MainFrm, IMDB) ;
MainFrm.DTTObj.AddAssignNewValue("4A701A38-DB01-4000-B2E4-F46B8231FD0A", "9D9D1E34-8B25-4458-A4BB-E8FA33382DC3", v_RDI);
      MainFrm.DTTObj.AddAssign("3D4F8E11-0A57-4332-92CE-98491CE98AF2", "rdi.ID := ID", "", v_RDI.getID());
      MainFrm.DTTObj.AddToken("3D4F8E11-0A57-4332-92CE-98491CE98AF2", "9315B2A2-D56D-487E-9638-5FF4520EF0CA", 1376256, "ID", new IDVariant(ID));
      v_RDI.setID(new IDVariant(ID));
      MainFrm.DTTObj.AddAssignNewValue("3D4F8E11-0A57-4332-92CE-98491CE98AF2", "9D9D1E34-8B25-4458-A4BB-E8FA33382DC3", v_RDI.getID());
      // Load errors are caught in this inner block, so they produce a null result and a message
      // instead of reaching the outer catch and ErrObj.
      try {
        MainFrm.DTTObj.AddSubProc("DE0524F5-9486-4DC9-B4FE-A73CAC3343A5", "rdi.Load From DB", "");
        MainFrm.DTTObj.AddParameter("DE0524F5-9486-4DC9-B4FE-A73CAC3343A5", "09E1B236-5B5A-4A5A-B976-BB348BC16E92", "Children Level", new IDVariant(0L));
        
        v_RDI.LoadFromDB(new IDVariant(0L).intValue());
      }
      catch (Exception e3){
        MainFrm.DTTObj.AddException("A0EDEE8A-6E35-433C-9360-E21A9F43D357", "CATCH", "", e3, true);
MainFrm.DTTObj.AddAssign("2163F967-F3CA-4EBD-AF38-145A3CA08EA6", "rdi := null   ", "", v_RDI);
        v_RDI  = null   ;
        MainFrm.DTTObj.AddAssignNewValue("2163F967-F3CA-4EBD-AF38-145A3CA08EA6", "9D9D1E34-8B25-4458-A4BB-E8FA33382DC3", v_RDI);
        MainFrm.DTTObj.Add(IDL.FormatMessage(new IDVariant("Unable to load reference cdata Field information for ID: |1"), ID).stringValue(), new IDVariant(999L).intValue(), new IDVariant(1L).intValue());
      }
	
      
      // Returns null when the load failed, otherwise the loaded document.
      MainFrm.DTTObj.AddReturn("915C4FF7-A4BB-46C3-B396-3B4372E48A19", "RETURN rdi", "", v_RDI);
      MainFrm.DTTObj.ExitProc("A313340A-3482-487A-BE07-D1CFBDED114C", "get", "get RefdataInfo object for given ID(ID_EVA_REF_CDATA)", 2, "Refdata Info");
      return v_RDI;
      }
    }
    catch (Exception _e){
      MainFrm.DTTObj.AddException("A313340A-3482-487A-BE07-D1CFBDED114C", "get", "get RefdataInfo object for given ID(ID_EVA_REF_CDATA)", _e);
      MainFrm.ErrObj.ProcError("RefdataInfo", "get", _e);
      MainFrm.DTTObj.ExitProc("A313340A-3482-487A-BE07-D1CFBDED114C", "get", "get RefdataInfo object for given ID(ID_EVA_REF_CDATA)", 2, "Refdata Info");
      return null;
    }
    return null;
  }
  
  /**
   * Gives a new document its ID from sequence EVAN_ID_REF_CDATA and sets its starting values.
   * Beyond what InitDefaults sets, it also sets SOLOLETTURA to N, which the metadata requires, and
   * it does not touch CHIUSURA. Exceptions are logged through DTTObj and ErrObj and are not
   * rethrown.
   */
  public void OnInit() {
    StringBuffer AppDir = new StringBuffer();
    int TransCount = 0;
    int ReturnStatus = 0;
    try {
      TransCount = 0;
      if (MainFrm.DTTObj.EnterProc("E4F8416C-8087-490C-9E1E-4BB3CE3C9AA3", "On Init", "", 0, "Refdata Info"))
        {
        MainFrm.DTTObj.AddAssign("AB7F1FE0-13F3-4F19-ACDB-1DE0025947E9", "ID := Sequence.get Next Sequence (EVAN_ID_REF_CDATA, ??)", "", this.getID());
        MainFrm.DTTObj.AddToken("AB7F1FE0-13F3-4F19-ACDB-1DE0025947E9", "089E1B38-76D9-4C89-8259-3A18B1DADE45", 589824, "EVAN_ID_REF_CDATA", new IDVariant("EVAN_ID_REF_CDATA"));
        // The ID is drawn through Sequence.getNextSequence using this document's frame and
        // database, so a frame must be bound before OnInit runs.
        this.setID(Sequence.getNextSequence(new IDVariant("EVAN_ID_REF_CDATA"), new IDVariant(-1L), MainFrm, IMDB));
        MainFrm.DTTObj.AddAssignNewValue("AB7F1FE0-13F3-4F19-ACDB-1DE0025947E9", "97FBE115-6384-444F-8DCA-8831060341F3", this.getID());
        MainFrm.DTTObj.AddAssign("432580F2-E387-4C48-80DA-074AA6605E86", "Sequenza := C1", "", this.getSEQUENZA());
        this.setSEQUENZA(new IDVariant(1L));
        MainFrm.DTTObj.AddAssignNewValue("432580F2-E387-4C48-80DA-074AA6605E86", "8997BE8A-7FEA-4043-9CD7-10A142EDC2F7", this.getSEQUENZA());
        MainFrm.DTTObj.AddAssign("E56C81DB-A200-464C-81EF-5F09094C24C6", "Attivo := Yes", "", this.getATTIVO());
        MainFrm.DTTObj.AddToken("E56C81DB-A200-464C-81EF-5F09094C24C6", "ADCCA5C9-8D56-4752-9EEB-EBA8C2147BBE", 589824, "Yes", new IDVariant("Y"));
        this.setATTIVO(new IDVariant("Y"));
        MainFrm.DTTObj.AddAssignNewValue("E56C81DB-A200-464C-81EF-5F09094C24C6", "E270DA36-F0EE-4B33-8D55-D2D0FA536DC6", this.getATTIVO());
        MainFrm.DTTObj.AddAssign("E1CABD8D-307D-49B8-83C3-5B5F5C4D0F3D", "Obbligatorio := No", "", this.getOBBLIGATORIO());
        MainFrm.DTTObj.AddToken("E1CABD8D-307D-49B8-83C3-5B5F5C4D0F3D", "5A8EFD9F-6861-4FE5-B817-F03CB3D7366E", 589824, "No", new IDVariant("N"));
        this.setOBBLIGATORIO(new IDVariant("N"));
        MainFrm.DTTObj.AddAssignNewValue("E1CABD8D-307D-49B8-83C3-5B5F5C4D0F3D", "584D7278-E18B-4805-81F8-19DDD280EE81", this.getOBBLIGATORIO());
        MainFrm.DTTObj.AddAssign("61F134D7-29A6-4BD9-AFB3-EFCDAF84CCD7", "WIDTH := C0", "", this.getWIDTH());
        this.setWIDTH(new IDVariant(0L));
        MainFrm.DTTObj.AddAssignNewValue("61F134D7-29A6-4BD9-AFB3-EFCDAF84CCD7", "9F676F5B-D843-4428-A00B-2F74536B68FE", this.getWIDTH());
        MainFrm.DTTObj.AddAssign("8C817ABF-C15D-456B-B9BE-535ECFA024DA", "SOLO LETTURA := No", "", this.getSOLOLETTURA());
        MainFrm.DTTObj.AddToken("8C817ABF-C15D-456B-B9BE-535ECFA024DA", "5A8EFD9F-6861-4FE5-B817-F03CB3D7366E", 589824, "No", new IDVariant("N"));
        this.setSOLOLETTURA(new IDVariant("N"));
        MainFrm.DTTObj.AddAssignNewValue("8C817ABF-C15D-456B-B9BE-535ECFA024DA", "1427F812-0BE8-422D-B948-A6693D7EF06F", this.getSOLOLETTURA());
        MainFrm.DTTObj.ExitProc("E4F8416C-8087-490C-9E1E-4BB3CE3C9AA3", "On Init", "", 0, "Refdata Info");
        return;
        }
    }
    catch (Exception _e){
      MainFrm.DTTObj.AddException("E4F8416C-8087-490C-9E1E-4BB3CE3C9AA3", "On Init", "", _e);
      MainFrm.ErrObj.ProcError("RefdataInfo", "OnInit", _e);
      MainFrm.DTTObj.ExitProc("E4F8416C-8087-490C-9E1E-4BB3CE3C9AA3", "On Init", "", 0, "Refdata Info");
    }
  }

  /**
   * Gives a duplicated document a fresh ID from the same sequence as OnInit, so the copy does not
   * keep the source's primary key. All other values are left as copied, and SourceDocument is only
   * recorded in the trace.
   */
  public void OnDuplicate(IDDocument SourceDocument) {
    StringBuffer AppDir = new StringBuffer();
    int TransCount = 0;
    int ReturnStatus = 0;
    try {
      TransCount = 0;
      if (MainFrm.DTTObj.EnterProc("677D57C5-8664-45F9-90D7-2F79317D5B0E", "On Duplicate", "", 0, "Refdata Info")){
    	  MainFrm.DTTObj.AddParameter("677D57C5-8664-45F9-90D7-2F79317D5B0E", "5124DEB8-4471-4BE9-925E-C7B15B18DDB6", "Source Document", SourceDocument);
      MainFrm.DTTObj.AddAssign("933A149A-DBB1-4127-BC59-0FD724C7D007", "ID := Sequence.get Next Sequence (EVAN_ID_REF_CDATA, ??)", "", this.getID());
      MainFrm.DTTObj.AddToken("933A149A-DBB1-4127-BC59-0FD724C7D007", "089E1B38-76D9-4C89-8259-3A18B1DADE45", 589824, "EVAN_ID_REF_CDATA", new IDVariant("EVAN_ID_REF_CDATA"));
      this.setID(Sequence.getNextSequence(new IDVariant("EVAN_ID_REF_CDATA"), new IDVariant(-1L), MainFrm, IMDB));
      MainFrm.DTTObj.AddAssignNewValue("933A149A-DBB1-4127-BC59-0FD724C7D007", "97FBE115-6384-444F-8DCA-8831060341F3", this.getID());
      MainFrm.DTTObj.ExitProc("677D57C5-8664-45F9-90D7-2F79317D5B0E", "On Duplicate", "", 0, "Refdata Info");
      return;
      }
    }
    catch (Exception _e){
      MainFrm.DTTObj.AddException("677D57C5-8664-45F9-90D7-2F79317D5B0E", "On Duplicate", "", _e);
      MainFrm.ErrObj.ProcError("RefdataInfo", "OnDuplicate", _e);
      MainFrm.DTTObj.ExitProc("677D57C5-8664-45F9-90D7-2F79317D5B0E", "On Duplicate", "", 0, "Refdata Info");
    }
  }

  /**
   * Checks only combo fields with pending changes: when Datatype is 4 and Updated() is true,
   * CMBVALUE goes through CustomDataComboFieldValidation.isValid. On failure the reference type is
   * loaded by IDTIPORIFERI so it can be named in the error, the message is attached to CMBVALUE,
   * and Error is set to -1, which the trace labels true. Example: Nome Colore under a type named
   * Difetto gives a message ending in combo Colore (Difetto). Other data types, or combos with no
   * changes, leave Error unchanged.
   */
  public void OnValidate(IDVariant Reason, IDVariant Error, IDVariant Skip) {
    StringBuffer AppDir = new StringBuffer();
    int TransCount = 0;
    int ReturnStatus = 0;
    try {
      TransCount = 0;
      if (MainFrm.DTTObj.EnterProc("6392B523-1E7F-4B4D-903D-E691B7549F73", "On Validate", "", 0, "Refdata Info")){
    	  MainFrm.DTTObj.AddParameter("6392B523-1E7F-4B4D-903D-E691B7549F73", "64141333-0210-4DED-93A1-0E7A0CDD07D3", "Reason", Reason);
MainFrm.DTTObj.AddParameter("6392B523-1E7F-4B4D-903D-E691B7549F73", "3ABE642F-4430-4A6F-9282-6E2376BF1DF1", "Error", Error);
MainFrm.DTTObj.AddParameter("6392B523-1E7F-4B4D-903D-E691B7549F73", "935A8610-AB21-4A19-9578-6D62C1BF2388", "Skip", Skip);
      
      MainFrm.DTTObj.AddIf("C89C5360-FF60-4BD0-B7E3-DC95BC5BC920", "IF Datatype == Combo and Updated", "");
      MainFrm.DTTObj.AddToken("C89C5360-FF60-4BD0-B7E3-DC95BC5BC920", "CE9F0FBE-E621-4296-B5DE-D3830D33E1BC", 1376256, "Datatype", this.getDATATYPE());
      MainFrm.DTTObj.AddToken("C89C5360-FF60-4BD0-B7E3-DC95BC5BC920", "B41B0CB3-0D96-40E7-B3CF-F1D2517E4F04", 589824, "Combo", new IDVariant(4L));
      // Both conditions must hold, so a combo that has not been updated is not revalidated.
      if (this.getDATATYPE().equals(new IDVariant(4L), true) && this.Updated()){
    	  MainFrm.DTTObj.EnterIf("C89C5360-FF60-4BD0-B7E3-DC95BC5BC920", "IF Datatype == Combo and Updated", "");
    	  
      IDVariant v_ISVALID  = null ;
      MainFrm.DTTObj.AddAssign("00324FA2-A4C5-4F4B-AAF4-762837BBCADF", "is Valid := Custom Data Combo Field Validation.is Valid (CMB VALUE)", "", v_ISVALID ) ;
      MainFrm.DTTObj.AddToken("00324FA2-A4C5-4F4B-AAF4-762837BBCADF", "2B0CF65F-7248-4897-9C76-C72975E364B1", 1376256, "CMB VALUE", this.getCMBVALUE());
	  v_ISVALID = new IDVariant(CustomDataComboFieldValidation.isValid(this.getCMBVALUE(),MainFrm, IMDB));
MainFrm.DTTObj.AddAssignNewValue("00324FA2-A4C5-4F4B-AAF4-762837BBCADF", "3C80E7A4-67C2-47D2-9F8A-F6A9CEC26738", v_ISVALID);
      
      
      MainFrm.DTTObj.AddIf("2E5B2898-5E8B-4CE3-AE62-25506A51A31E", "IF C! (is Valid)", "");
      MainFrm.DTTObj.AddToken("2E5B2898-5E8B-4CE3-AE62-25506A51A31E", "3C80E7A4-67C2-47D2-9F8A-F6A9CEC26738", 1376256, "is Valid", v_ISVALID.booleanValue());
      if (!v_ISVALID.booleanValue()){
    	  MainFrm.DTTObj.EnterIf("2E5B2898-5E8B-4CE3-AE62-25506A51A31E", "IF C! (is Valid)", "");
    	  
      ReferenceType v_RT  = null ;
      MainFrm.DTTObj.AddAssign("436866D8-AF0C-4C92-839F-A2282B91735A", "rt := Reference Type.get (ID Tipo Riferimento)", "", v_RT ) ;
      MainFrm.DTTObj.AddToken("436866D8-AF0C-4C92-839F-A2282B91735A", "293A3D18-9466-4480-AE2A-3CF73F518C27", 1376256, "ID Tipo Riferimento", this.getIDTIPORIFERI());
	  // The reference type is loaded only on failure, to put its NAME into the error message.
	  v_RT = ReferenceType.get(this.getIDTIPORIFERI(),MainFrm, IMDB);
MainFrm.DTTObj.AddAssignNewValue("436866D8-AF0C-4C92-839F-A2282B91735A", "C5415103-1404-4D29-9D61-B0BBECD2DF2F", v_RT);
      
      MainFrm.DTTObj.AddSubProc("37652326-4D85-4F52-B17E-2652DE4C0159", "Refdata Info.Set Property Error", "");
      MainFrm.DTTObj.AddParameter("37652326-4D85-4F52-B17E-2652DE4C0159", "853AD135-12CF-4A15-A16E-E343F6974C80", "Error Text", IDL.FormatMessage(new IDVariant("Configurazione errata del dato personalizzato combo |1 (|2)"), this.getNOME(), v_RT.getNAME()));
      MainFrm.DTTObj.AddParameter("37652326-4D85-4F52-B17E-2652DE4C0159", "C3CC6D9A-D37C-4A1E-B3A2-FEBC6AB8F93B", "Property", this.getCMBVALUE());
      
      // SetPropError ties the message to CMBVALUE so it is reported against that property; Error
      // then tells the caller that the document did not pass validation.
      this.SetPropError(new IDVariant(REFDATAINFO_CMBVALUE).intValue(),IDL.FormatMessage(new IDVariant("Configurazione errata del dato personalizzato combo |1 (|2)"), this.getNOME(), v_RT.getNAME()).stringValue());
      MainFrm.DTTObj.AddAssign("FEE47DAB-915C-4581-A828-33ED2C597EC9", "Error := true", "", Error);
      MainFrm.DTTObj.AddToken("FEE47DAB-915C-4581-A828-33ED2C597EC9", "78B75DA3-DBDF-11D4-900E-726096000000", 589824, "true", new IDVariant(-1L));
      Error.set(new IDVariant(-1L));
      MainFrm.DTTObj.AddAssignNewValue("FEE47DAB-915C-4581-A828-33ED2C597EC9", "3ABE642F-4430-4A6F-9282-6E2376BF1DF1", Error);
      }
      MainFrm.DTTObj.EndIfBlk("2E5B2898-5E8B-4CE3-AE62-25506A51A31E");
      }
      MainFrm.DTTObj.EndIfBlk("C89C5360-FF60-4BD0-B7E3-DC95BC5BC920");
	
      MainFrm.DTTObj.ExitProc("6392B523-1E7F-4B4D-903D-E691B7549F73", "On Validate", "", 0, "Refdata Info");
      return;
      }
    }
    catch (Exception _e){
      // Exceptions inside validation are logged and swallowed, so Error keeps whatever value it
      // held when the exception was thrown.
      MainFrm.DTTObj.AddException("6392B523-1E7F-4B4D-903D-E691B7549F73", "On Validate", "", _e);
      MainFrm.ErrObj.ProcError("RefdataInfo", "OnValidate", _e);
      MainFrm.DTTObj.ExitProc("6392B523-1E7F-4B4D-903D-E691B7549F73", "On Validate", "", 0, "Refdata Info");
    }
  }
  
}
