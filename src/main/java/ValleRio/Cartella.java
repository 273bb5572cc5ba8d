package ValleRio;
import com.progamma.IDConnection;
import com.progamma.IDVariant;
import com.progamma.IMDBObj;
import com.progamma.doc.DOMDColl;
import com.progamma.doc.DOMDLinkedDoc;
import com.progamma.doc.DOMDObj;
import com.progamma.doc.DOMDProp;
import com.progamma.doc.IDCollection;
import com.progamma.doc.IDDocHelper;
import com.progamma.doc.IDDocument;

import java.util.HashMap;
import java.util.LinkedList;

/**
 * Document bound to table DOC_CARTELLE, with 11 column properties and 4 child collections whose
 * layout is described by GetDOMD_Cartella.
 */
public class Cartella extends IDDocument
{
  private MyWebEntryPoint MainFrm;
  private IMDBObj IMDB;
  private static String ClassName = null;

  /**
   * Property indices are 1-based and must equal the Index given to SetProp for the same ObjTag.
   * The getters and setters below depend on this.
   */
  public  static int  CARTELLA_IDCARTELLA       = 1;
  public  static int  CARTELLA_DESCRCARTELL     = 2;
  public  static int  CARTELLA_IDPADRE          = 3;
  public  static int  CARTELLA_DATACREAZION     = 4;
  public  static int  CARTELLA_IDCREATORE       = 5;
  public  static int  CARTELLA_DATAMODIFICA     = 6;
  public  static int  CARTELLA_IDMODIFICATO     = 7;
  public  static int  CARTELLA_PROFID           = 8;
  public  static int  CARTELLA_IDTEMPLATE       = 9;
  public  static int  CARTELLA_TEMPLATE         = 10;
  public  static int  CARTELLA_IDPARETEMREM     = 11;

  /**
   * Collection indices share the numbering of SetOtherProp 1-4 and SetColl 1-4.
   */
  public  static int  CARTELLA_DOCDOCUMENTI     = 1;
  public  static int  CARTELLA_DOCCARTELLE      = 2;
  public  static int  CARTELLA_DOCPERMESSI1     = 3;
  public  static int  CARTELLA_DOCAUTODISTR     = 4;
  /**
   * Equals the SetNumProp(11) count, and sizes aVars together with BASE_VARS.
   */
  public  static int  MAX_VARS                  = 11;
  public  static int  BASE_VARS                 = 0;
  public  static int  BASE_COLLS                = 0;
  public IDCollection DOCDOCUMENTI = new IDCollection();
  public IDCollection DOCCARTELLE = new IDCollection();
  public IDCollection DOCPERMESSI1 = new IDCollection();
  public IDCollection DOCAUTODISTR = new IDCollection();
  /**
   * Backs other-property 5 (IDCREATORUTE), which the metadata marks Private.
   */
  private IDVariant IDCREATORUTE = new IDVariant(0, 1);
  private static DOMDObj MDOCartella;

  public IDVariant getIDCARTELLA() { return GetPropDirect(CARTELLA_IDCARTELLA); }
  public void setIDCARTELLA(IDVariant NewValue) { ChangePropDirect(CARTELLA_IDCARTELLA, NewValue, false);  }
  public IDVariant getDESCRCARTELL() { return GetPropDirect(CARTELLA_DESCRCARTELL); }
  public void setDESCRCARTELL(IDVariant NewValue) { ChangePropDirect(CARTELLA_DESCRCARTELL, NewValue, false);  }
  public IDVariant getIDPADRE() { return GetPropDirect(CARTELLA_IDPADRE); }
  public void setIDPADRE(IDVariant NewValue) { ChangePropDirect(CARTELLA_IDPADRE, NewValue, false);  }
  public IDVariant getDATACREAZION() { return GetPropDirect(CARTELLA_DATACREAZION); }
  public void setDATACREAZION(IDVariant NewValue) { ChangePropDirect(CARTELLA_DATACREAZION, NewValue, false);  }
  public IDVariant getIDCREATORE() { return GetPropDirect(CARTELLA_IDCREATORE); }
  public void setIDCREATORE(IDVariant NewValue) { ChangePropDirect(CARTELLA_IDCREATORE, NewValue, false);  }
  public IDVariant getDATAMODIFICA() { return GetPropDirect(CARTELLA_DATAMODIFICA); }
  public void setDATAMODIFICA(IDVariant NewValue) { ChangePropDirect(CARTELLA_DATAMODIFICA, NewValue, false);  }
  public IDVariant getIDMODIFICATO() { return GetPropDirect(CARTELLA_IDMODIFICATO); }
  public void setIDMODIFICATO(IDVariant NewValue) { ChangePropDirect(CARTELLA_IDMODIFICATO, NewValue, false);  }
  public IDVariant getPROFID() { return GetPropDirect(CARTELLA_PROFID); }
  public void setPROFID(IDVariant NewValue) { ChangePropDirect(CARTELLA_PROFID, NewValue, false);  }
  public IDVariant getIDTEMPLATE() { return GetPropDirect(CARTELLA_IDTEMPLATE); }
  public void setIDTEMPLATE(IDVariant NewValue) { ChangePropDirect(CARTELLA_IDTEMPLATE, NewValue, false);  }
  public IDVariant getTEMPLATE() { return GetPropDirect(CARTELLA_TEMPLATE); }
  public void setTEMPLATE(IDVariant NewValue) { ChangePropDirect(CARTELLA_TEMPLATE, NewValue, false);  }
  public IDVariant getIDPARETEMREM() { return GetPropDirect(CARTELLA_IDPARETEMREM); }
  public void setIDPARETEMREM(IDVariant NewValue) { ChangePropDirect(CARTELLA_IDPARETEMREM, NewValue, false);  }
  public static void ImdbInit(IMDBObj IMDB)
  {

  }
  /**
   * Without a frame, GetDocHelper, GetModifiedList and GetSchemaCache return null until SetMainFrm
   * is called.
   */
  public Cartella()
  {

  }
  public Cartella(MyWebEntryPoint w, IMDBObj imdb)
  {
    // A null frame leaves the object unbound instead of failing.
    if (w != null)
      SetMainFrm(w, imdb);
  }
  @Override
  public void SetMainFrm(Object mainfrm, Object imdb)
  {
    // Re-initialize when no frame is set yet or a larger in-memory DB is supplied
    boolean  IMDBChanged = imdb != null && (IMDB == null || ((IMDBObj) imdb).DBSize() > IMDB.DBSize());
    // The first frame is kept for good; later calls only swap in a larger IMDB. A non-null imdb
    // that is not an IMDBObj fails the cast with ClassCastException.
    if (MainFrm == null || IMDBChanged)
    {
      if (MainFrm == null)
        MainFrm = (MyWebEntryPoint)mainfrm;
      IMDB = (IMDBObj)imdb;
      // aVars is allocated and initialized once, so calls that re-bind a larger IMDB keep the
      // property values already loaded.
      if (aVars == null)
      {
        aVars = new IDVariant[MAX_VARS + BASE_VARS];
        MyMDOInit.Initialize(this);
      }
      DOMDObj MD = GetMD();
      // Collection indices run 1 to GetNumColl(), which is 4 here, so each of
      // CARTELLA_DOCDOCUMENTI to CARTELLA_DOCAUTODISTR must resolve through GetCollByIndex.
      for (int i = 1; i <= MD.GetNumColl(); i++)
      {
        IDCollection c = GetCollByIndex(i);
        c.set_MainFrm(MainFrm);
        c.set_imdb(imdb);
      }
      // The base class is called last, after the collections already hold the new frame and IMDB.
      super.SetMainFrm(mainfrm, imdb);
    }
  }
  public Object GetMainFrm()
  {
    return MainFrm;
  }
  public IDDocHelper GetDocHelper()
  {
    if (MainFrm != null)
      return MainFrm.DocHelper;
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
    return null;
  }
  public HashMap GetSchemaCache()
  {
    if (MainFrm != null)
      return MainFrm.SchemaCache;
    return null;
  }
  @Override
  public IDConnection GetDBObj(boolean Open)
  {
    try
    {
      // Open=true takes DBO() and false takes GetDB(). With no frame, or if either call throws,
      // the exception is dropped and the base class connection is returned instead.
      return (Open)?MainFrm.QualibusDBObject.DBO():MainFrm.QualibusDBObject.GetDB();
    }
    catch (Exception e)
    {
    }
    return super.GetDBObj(Open);
  }
  /**
   * Builds the shared metadata once and caches it in a static field, so every Cartella sees the
   * same object. The whole method is synchronized, so the early return cannot expose a half-filled
   * object.
   */
  public static synchronized DOMDObj GetDOMD_Cartella()
  {
    if (MDOCartella != null)
      return MDOCartella;
    MDOCartella = new DOMDObj();
    MDOCartella.ObjTag = "Cartella";
    MDOCartella.ObjGUID = "45946C2B-9562-4616-A835-FF9142E6893B";
    MDOCartella.UIName = "Cartella";
    MDOCartella.Services = 0;
    MDOCartella.BaseProps = 0;
    MDOCartella.BaseOtherProps = 0;
    MDOCartella.BaseColls = 0;
    MDOCartella.DBCode = "DOC_CARTELLE";
    MDOCartella.DBSchema = "QualibusDemoDev..";
    MDOCartella.SequenceCode = "DOC_CARTELLE_$F";
    MDOCartella.DBType = 256;

    // Each ~~NAME~~ placeholder is a property ObjTag. This query checks that the IDCARTELLA key is
    // unique.
    MDOCartella.AddQuery("35241106-4808-45EB-A7E6-EFD5321AA100", "DOCCARTELLE_PK",  "select 1 from DOC_CARTELLE where ID_CARTELLA=~~IDCARTELLA~~", "~~!IDCARTELLA~~=~~IDCARTELLA~~", 1);
    // Checks that PROFID exists in PRO_CUSTOMERS, the parent of the FK declared on property 8.
    MDOCartella.AddQuery("64F37F54-3C43-42DF-9F3A-39356982F0EB", "DOCCARTELLE_FK_DOC_CARTELLE_PRO_CUSTOMERS",  "select 1 from PRO_CUSTOMERS where PROF_ID=~~PROFID~~", "PRO CUSTOMERS§~~!PROFID~~=~~PROFID~~", 3);
    // This and the next three queries look for rows in other tables that reference this
    // ID_CARTELLA.
    MDOCartella.AddQuery("34A002C1-8F60-454F-87E7-BDBC03A16F02", "DOCAUTODISTRIBUTION_FK_DOC_AUTO_DISTRIBUTION_DOC_CARTELLE",  "select 1 from DOC_AUTO_DISTRIBUTION where ID_CARTELLA=~~IDCARTELLA~~", "DOC AUTO DISTRIBUTION§~~!IDCARTELLA~~=~~IDCARTELLA~~", 4);
    MDOCartella.AddQuery("962D7BE2-04B6-4D17-AF57-8C66AC44B20B", "Documenti_FK_DOC_DOCUMENTI01",  "select 1 from DOC_DOCUMENTI where ID_CARTELLA=~~IDCARTELLA~~", "Documento§~~!IDCARTELLA~~=~~IDCARTELLA~~", 4);
    MDOCartella.AddQuery("FBCD0FFC-DE55-4178-860D-9274FF787578", "DOCPERMESSI_FK_DOC_PERMESSI01",  "select 1 from DOC_PERMESSI where ID_CARTELLA=~~IDCARTELLA~~", "DOC PERMESSI§~~!IDCARTELLA~~=~~IDCARTELLA~~", 4);
    MDOCartella.AddQuery("6A7DAA3E-3200-4087-8AED-CD88C37F6357", "Progetti_FK_PRG_PROGETTI06",  "select 1 from PRG_PROGETTI where ID_CARTELLA_DOC=~~IDCARTELLA~~", "Progetto§~~!IDCARTELLA~~=~~IDCARTELLA~~", 4);

        // These counts must cover exactly the SetProp calls 1-11 and SetOtherProp calls 1-5 below.
        MDOCartella.SetNumProp(11);
        MDOCartella.SetNumOtherProp(5);

        // ObjTag is the short key that the CARTELLA_ constants are named after. Name holds the
        // full name, for example "DESCRCARTELL" against "DESCRCARTELLA".
        DOMDProp MDP = new DOMDProp();
        MDOCartella.SetProp(1, MDP);
        MDP.Index = 1;
        MDP.ObjTag = "IDCARTELLA";
        MDP.Name = "IDCARTELLA";
        MDP.UIName = "ID CARTELLA";
        MDP.GUID = "B192A111-DC2C-4827-8047-E3A0EB121DA6";
        MDP.Visible = true;
        MDP.DataType = 1;
        MDP.MaxLength = 10;
        MDP.vScale = 0;
        MDP.DBCode = "ID_CARTELLA";
        MDP.PK = true;
    MDP.Nullable = false;

    MDP = new DOMDProp();
    MDOCartella.SetProp(2, MDP);
    MDP.Index = 2;
    MDP.ObjTag = "DESCRCARTELL";
    MDP.Name = "DESCRCARTELLA";
    MDP.UIName = "DESCR CARTELLA";
    MDP.GUID = "4BAFCACD-B0CD-4298-859C-32DF2979FBB0";
    MDP.Visible = true;
    MDP.DataType = 5;
    MDP.MaxLength = 80;
    MDP.vScale = 0;
    MDP.DBCode = "DESCR_CARTELLA";
    MDP.Nullable = false;
    MDP.DescribeRow = true;

    MDP = new DOMDProp();
    MDOCartella.SetProp(3, MDP);
    MDP.Index = 3;
    MDP.ObjTag = "IDPADRE";
    MDP.Name = "IDPADRE";
    MDP.UIName = "ID PADRE";
    MDP.GUID = "40D886C2-B760-49EE-BEC6-5FE8C5EE1464";
    MDP.Visible = true;
    MDP.DataType = 1;
    MDP.MaxLength = 10;
    MDP.vScale = 0;
    MDP.DBCode = "ID_PADRE";

    MDP = new DOMDProp();
    MDOCartella.SetProp(4, MDP);
    MDP.Index = 4;
    MDP.ObjTag = "DATACREAZION";
    MDP.Name = "DATACREAZIONE";
    MDP.UIName = "DATA CREAZIONE";
    MDP.GUID = "8377F011-9982-4570-A03A-ECFE52FC6802";
    MDP.Visible = true;
    MDP.DataType = 8;
    MDP.MaxLength = 14;
    MDP.vScale = 0;
    MDP.DBCode = "DATA_CREAZIONE";
    MDP.Nullable = false;

    MDP = new DOMDProp();
    MDOCartella.SetProp(5, MDP);
    MDP.Index = 5;
    MDP.ObjTag = "IDCREATORE";
    MDP.Name = "IDCREATORE";
    MDP.UIName = "ID CREATORE";
    MDP.GUID = "CA4580F3-5BB5-4624-AC2B-C6727E0EEFB4";
    MDP.Visible = true;
    MDP.DataType = 1;
    MDP.MaxLength = 10;
    MDP.vScale = 0;
    MDP.DBCode = "ID_CREATORE";
    MDP.Nullable = false;

    MDP = new DOMDProp();
    MDOCartella.SetProp(6, MDP);
    MDP.Index = 6;
    MDP.ObjTag = "DATAMODIFICA";
    MDP.Name = "DATAMODIFICA";
    MDP.UIName = "DATA MODIFICA";
    MDP.GUID = "BE14ECD8-3F0B-4360-872D-46BD9DDF6817";
    MDP.Visible = true;
    MDP.DataType = 8;
    MDP.MaxLength = 14;
    MDP.vScale = 0;
    MDP.DBCode = "DATA_MODIFICA";

    MDP = new DOMDProp();
    MDOCartella.SetProp(7, MDP);
    MDP.Index = 7;
    MDP.ObjTag = "IDMODIFICATO";
    MDP.Name = "IDMODIFICATORE";
    MDP.UIName = "ID MODIFICATORE";
    MDP.GUID = "C1C078A1-2E27-429A-A4AF-CB316718CB87";
    MDP.Visible = true;
    MDP.DataType = 1;
    MDP.MaxLength = 10;
    MDP.vScale = 0;
    MDP.DBCode = "ID_MODIFICATORE";

    MDP = new DOMDProp();
    MDOCartella.SetProp(8, MDP);
    MDP.Index = 8;
    MDP.ObjTag = "PROFID";
    MDP.Name = "PROFID";
    MDP.UIName = "PROF ID";
    MDP.GUID = "69493265-8E16-4432-9436-92BA9A4D8655";
    MDP.Visible = true;
    MDP.DataType = 1;
    MDP.MaxLength = 10;
    MDP.vScale = 0;

    // Link slot 0 pairs ProfCustomers' PROFID with this document's PROFID, making property 8 a
    // foreign key.
    DOMDLinkedDoc DOC = new DOMDLinkedDoc("ProfCustomers", 1);
    MDP.LinkedDoc = DOC;
    DOC.SetName("FK_DOC_CARTELLE_PRO_CUSTOMERS");
    DOC.SetLinkedProp(0, ProfCustomers.PROFCUSTOMER_PROFID, CARTELLA_PROFID);

    MDP.DBCode = "PROF_ID";
    MDP.FK = true;

    MDP = new DOMDProp();
    MDOCartella.SetProp(9, MDP);
    MDP.Index = 9;
    MDP.ObjTag = "IDTEMPLATE";
    MDP.Name = "IDTEMPLATE";
    MDP.UIName = "ID TEMPLATE";
    MDP.GUID = "1DD0DE7D-E834-4BEC-8E55-24B9F42F72E3";
    MDP.Visible = true;
    MDP.DataType = 1;
    MDP.MaxLength = 10;
    MDP.vScale = 0;
    MDP.DBCode = "ID_TEMPLATE";

    MDP = new DOMDProp();
    MDOCartella.SetProp(10, MDP);
    MDP.Index = 10;
    MDP.ObjTag = "TEMPLATE";
    MDP.Name = "TEMPLATE";
    MDP.UIName = "TEMPLATE";
    MDP.GUID = "5F86B499-1397-448F-85F6-ACE92A2DFE27";
    MDP.Visible = true;
    MDP.DataType = 5;
    MDP.MaxLength = 25;
    MDP.vScale = 0;
    MDP.DBCode = "TEMPLATE";

    MDP = new DOMDProp();
    MDOCartella.SetProp(11, MDP);
    MDP.Index = 11;
    MDP.ObjTag = "IDPARETEMREM";
    MDP.Name = "IDPARENTTEMPLATEREMOTE";
    MDP.UIName = "ID PARENT TEMPLATE REMOTE";
    MDP.GUID = "49132C9F-789B-44EF-A195-2988794E1DCB";
    MDP.Visible = true;
    MDP.DataType = 1;
    MDP.MaxLength = 10;
    MDP.vScale = 0;
    MDP.DBCode = "ID_PARENT_TEMPLATE_REMOTE";

    // Other-properties 1-4 describe the transient child collections, in the same order as the
    // CARTELLA_DOC constants.
    MDP = new DOMDProp();
    MDOCartella.SetOtherProp(1, MDP);
    MDP.Index = 1;
    MDP.ObjTag = "DOCDOCUMENTI";
    MDP.Name = "DOCDOCUMENTI";
    MDP.UIName = "DOC DOCUMENTI";
    MDP.GUID = "AD8CFAD9-F86E-4200-8CF1-35A6869F450F";
    MDP.Transient = true;
    MDP.DataType = 13;
    MDP.DataTypeName = "IDCollection";
    MDP.ChildrenName = "Documento";
    MDP.MaxLength = 9;
    MDP.vScale = 0;

    MDP = new DOMDProp();
    MDOCartella.SetOtherProp(2, MDP);
    MDP.Index = 2;
    MDP.ObjTag = "DOCCARTELLE";
    MDP.Name = "DOCCARTELLE";
    MDP.UIName = "DOC CARTELLE";
    MDP.GUID = "E7D3BF43-E742-4B84-BF61-A2C6C26CE7C6";
    MDP.Transient = true;
        MDP.Visible = true;
    MDP.DataType = 13;
    MDP.DataTypeName = "IDCollection";
    MDP.ChildrenName = "Cartella";
    MDP.MaxLength = 9;
    MDP.vScale = 0;

    MDP = new DOMDProp();
    MDOCartella.SetOtherProp(3, MDP);
    MDP.Index = 3;
    MDP.ObjTag = "DOCPERMESSI1";
    MDP.Name = "DOCPERMESSI";
    MDP.UIName = "DOC PERMESSI";
    MDP.GUID = "67C8E5A8-2F5E-469F-A92C-EA7591C89BC1";
    MDP.Transient = true;
    MDP.DataType = 13;
    MDP.DataTypeName = "IDCollection";
    MDP.ChildrenName = "DOCPERMESSI";
    MDP.MaxLength = 9;
    MDP.vScale = 0;

    MDP = new DOMDProp();
    MDOCartella.SetOtherProp(4, MDP);
    MDP.Index = 4;
    MDP.ObjTag = "DOCAUTODISTR";
    MDP.Name = "DOCAUTODISTRIBUTION";
    MDP.UIName = "DOC AUTO DISTRIBUTION";
    MDP.GUID = "91AAEBF4-743D-41CE-B8A1-373B8F13EA47";
    MDP.Transient = true;
    MDP.DataType = 13;
    MDP.DataTypeName = "IDCollection";
    MDP.ChildrenName = "DOCAUTODISTRIBUTION";
    MDP.MaxLength = 9;
    MDP.vScale = 0;

    MDP = new DOMDProp();
    MDOCartella.SetOtherProp(5, MDP);
    MDP.Index = 5;
    MDP.ObjTag = "IDCREATORUTE";
    MDP.Name = "Idcreatorutente";
    MDP.UIName = "Idcreatorutente";
    MDP.GUID = "B837D54F-4BD0-42AB-998D-6E48EE383C35";
    MDP.DataType = 1;
    MDP.MaxLength = 9;
    MDP.vScale = 0;
    MDP.Private = true;

    // This count bounds the loop in SetMainFrm, so adding a collection means adding its SetColl
    // entry, an IDCollection field and an index constant.
    MDOCartella.SetNumColl(4);
    DOMDColl MDC = new DOMDColl();
    MDOCartella.SetColl(1, MDC);
    MDC.Index = 1;
    MDC.Name = "DOCDOCUMENTI";
    MDC.ChildrenName = "Documento";
    MDC.Transient = true;
    // Children are tied to this folder by IDCARTELLA on both the parent and the child side.
    MDC.PKColl.add("IDCARTELLA");
    MDC.FKColl.add("IDCARTELLA");

    MDC = new DOMDColl();
    MDOCartella.SetColl(2, MDC);
    MDC.Index = 2;
    MDC.Name = "DOCCARTELLE";
    MDC.ChildrenName = "Cartella";
    MDC.Transient = true;
    MDC.Visible = true;

    MDC = new DOMDColl();
    MDOCartella.SetColl(3, MDC);
    MDC.Index = 3;
    MDC.Name = "DOCPERMESSI";
    MDC.ChildrenName = "DOCPERMESSI";
    MDC.Transient = true;
    MDC.PKColl.add("IDCARTELLA");
    MDC.FKColl.add("IDCARTELLA");

    MDC = new DOMDColl();
    MDOCartella.SetColl(4, MDC);
    MDC.Index = 4;
    MDC.Name = "DOCAUTODISTRIBUTION";
    MDC.ChildrenName = "DOCAUTODISTRIBUTION";
    MDC.Transient = true;
    MDC.PKColl.add("IDCARTELLA");
    MDC.FKColl.add("IDCARTELLA");

    return MDOCartella;
  }
}
