package ValleRio;
import com.progamma.doc.DOMDColl;
import com.progamma.doc.DOMDLinkedDoc;
import com.progamma.doc.DOMDObj;
import com.progamma.doc.DOMDProp;
import com.progamma.doc.IDDocument;

/**
 * Metadata for the DocRevisione document, mapped to table DOC_REVISIONI. It defines 30 column
 * properties, 6 other properties and 5 collections, plus the queries used to check its own key and
 * the rows linked to it.
 */
public class DocRevisione extends IDDocument {

  // Property IDs

  public static int DOCREVISIONE_IDDOCUMENTO        = 2;
  /**
   * Each constant equals the Index of the property it names (7 is IDUTENTREDAT below). The
   * constants are passed as the local side of SetLinkedProp, so renumbering a property means
   * changing its constant too.
   */
  public static int DOCREVISIONE_IDUTENTREDAT       = 7;
  public static int DOCREVISIONE_IDUTENTVERIF       = 9;
  public static int DOCREVISIONE_IDUTENTAPPRO       = 11;
  public static int DOCREVISIONE_IDUTENTEESTR       = 15;
  public static int DOCREVISIONE_IDUTENULTMOD       = 18;
  public static int DOCREVISIONE_IDUTENFILALT       = 23;
  /**
   * IDDOCTAGS (28) is the property that links to DocFile. IDDOCFILE (4) has no link and no FK
   * flag.
   */
  public static int DOCREVISIONE_IDDOCTAGS           = 28;

  /**
   * Built once by GetDOMD_DocRevisione and shared by every later caller.
   */
  private static DOMDObj MDODocRevisione;
  /**
   * Synchronized so two first calls cannot both build the object. Every call after that returns
   * the same instance, so a change one caller makes to it is seen by all others.
   */
  public static synchronized DOMDObj GetDOMD_DocRevisione() {
    if ( MDODocRevisione != null ) return MDODocRevisione;
    MDODocRevisione = new DOMDObj();
    MDODocRevisione.ObjTag="DocRevisione";
    MDODocRevisione.ObjGUID="74E2D0A8-4D52-4054-A745-8FB996C28D47";
    MDODocRevisione.UIName="Doc Revisione";
    MDODocRevisione.Services=0;
    MDODocRevisione.BaseProps=0;
    MDODocRevisione.BaseOtherProps=0;
    MDODocRevisione.BaseColls=0;
    MDODocRevisione.DBCode="DOC_REVISIONI";
    MDODocRevisione.DBSchema="QualibusDemoDev..";
    MDODocRevisione.SequenceCode="DOC_REVISIONI_$F";
    MDODocRevisione.DBType = 256;
    // The last argument is 1 here for the primary-key lookup, 3 for tables this revision points
    // to, and 4 for tables whose ID_REVISIONE points back at it. The ~~...~~ placeholders use
    // property Names, not ObjTags (IDUTENTEREDATTORE, not IDUTENTREDAT), so renaming a Name breaks
    // the matching query.
    MDODocRevisione.AddQuery("F1D1D5DC-647E-4510-8D17-D56E0A477E04","DOCREVISIONI_PK","select 1 from DOC_REVISIONI where ID_REVISIONE=~~IDREVISIONE~~","~~!IDREVISIONE~~=~~IDREVISIONE~~",1);
    // DOC_FILES is checked against IDDOCTAGS; IDDOCFILE has no reference query.
    MDODocRevisione.AddQuery("4D0CB6E9-DA14-4AD9-8E03-B2B624E36E79","DOCREVISIONI_FK_DOC_REVISIONI_DOC_FILES","select 1 from DOC_FILES where ID_DOC_FILE=~~IDDOCTAGS~~","Doc File\u00a7~~!IDDOCTAGS~~=~~IDDOCTAGS~~",3);
    MDODocRevisione.AddQuery("3C677387-2108-4378-B613-0996AD5CC355","DOCREVISIONI_FK_DOC_REVISIONI01","select 1 from DOC_DOCUMENTI where ID_DOCUMENTO=~~IDDOCUMENTO~~","Documento\u00a7~~!IDDOCUMENTO~~=~~IDDOCUMENTO~~",3);
    // IDUBICAZIONE is checked here and flagged FK, yet its property carries no LinkedDoc.
    MDODocRevisione.AddQuery("8B4218FE-B557-4F4A-BA84-BBB55D52026F","DOCREVISIONI_FK_DOC_REVISIONI02","select 1 from DOC_UBICAZIONI where ID_UBICAZIONE=~~IDUBICAZIONE~~","DOC UBICAZIONI\u00a7~~!IDUBICAZIONE~~=~~IDUBICAZIONE~~",3);
    MDODocRevisione.AddQuery("4A28EE71-C128-4942-A83E-74D7A439875E","DOCREVISIONI_FK_DOC_REVISIONI03","select 1 from NGT_UTENTI where ID_UTENTE=~~IDUTENTEREDATTORE~~","Utente\u00a7~~!IDUTENTEREDATTORE~~=~~IDUTENTEREDATTORE~~",3);
    MDODocRevisione.AddQuery("423A0029-142D-4026-BDB3-3BD97BBEE0C8","DOCREVISIONI_FK_DOC_REVISIONI04","select 1 from NGT_UTENTI where ID_UTENTE=~~IDUTENTEVERIFICATORE~~","Utente\u00a7~~!IDUTENTEVERIFICATORE~~=~~IDUTENTEVERIFICATORE~~",3);
    MDODocRevisione.AddQuery("A130C5DA-698E-4229-AA46-78BF361C16F8","DOCREVISIONI_FK_DOC_REVISIONI05","select 1 from NGT_UTENTI where ID_UTENTE=~~IDUTENTEAPPROVATORE~~","Utente\u00a7~~!IDUTENTEAPPROVATORE~~=~~IDUTENTEAPPROVATORE~~",3);
    MDODocRevisione.AddQuery("C91AD078-8DB2-41B6-A165-F1F37E19055E","DOCREVISIONI_FK_DOC_REVISIONI06","select 1 from NGT_UTENTI where ID_UTENTE=~~IDUTENTEESTR~~","Utente\u00a7~~!IDUTENTEESTR~~=~~IDUTENTEESTR~~",3);
    MDODocRevisione.AddQuery("878FD5F3-B2E9-4521-8114-C323598C808F","DOCREVISIONI_FK_DOC_REVISIONI07","select 1 from NGT_UTENTI where ID_UTENTE=~~IDUTENTEULTMOD~~","Utente\u00a7~~!IDUTENTEULTMOD~~=~~IDUTENTEULTMOD~~",3);
    MDODocRevisione.AddQuery("93855220-BFC2-4A3F-935F-5E36FBA00719","DOCREVISIONI_FK_DOC_REVISIONI08","select 1 from NGT_UTENTI where ID_UTENTE=~~IDUTENTEFILEALT~~","Utente\u00a7~~!IDUTENTEFILEALT~~=~~IDUTENTEFILEALT~~",3);
    MDODocRevisione.AddQuery("2F74F0E1-1315-4091-9F66-E611CDE214BD","ARTDOCUMENTI_FK_ART_DOCUMENTI_DOC_REVISIONI","select 1 from ART_DOCUMENTI where ID_REVISIONE=~~IDREVISIONE~~","ART DOCUMENTI\u00a7~~!IDREVISIONE~~=~~IDREVISIONE~~",4);
    MDODocRevisione.AddQuery("753184BE-B32E-44C3-8B06-039740AF5789","CESDOCUMENTI_FK_CES_DOCUMENTI_DOC_REVISIONI","select 1 from CES_DOCUMENTI where ID_REVISIONE=~~IDREVISIONE~~","CES DOCUMENTI\u00a7~~!IDREVISIONE~~=~~IDREVISIONE~~",4);
    MDODocRevisione.AddQuery("07AF047F-6190-48CA-A11C-C14F6199EA48","CISDOCUMENTI_FK_CIS_DOCUMENTI_DOC_REVISIONI","select 1 from CIS_DOCUMENTI where ID_REVISIONE=~~IDREVISIONE~~","CIS DOCUMENTI\u00a7~~!IDREVISIONE~~=~~IDREVISIONE~~",4);
    MDODocRevisione.AddQuery("3F68519C-8408-4B64-B9AF-09A24036A37A","DOCDISTRIBUZIONE_FK_DOC_DISTRIBUZIONE02","select 1 from DOC_DISTRIBUZIONE where ID_REVISIONE=~~IDREVISIONE~~","DOC DISTRIBUZIONE\u00a7~~!IDREVISIONE~~=~~IDREVISIONE~~",4);
    MDODocRevisione.AddQuery("2C5C3F77-BD8E-4C7A-9561-95D3C6431F50","DOCVERIFICHE_FK_DOC_VERIFICHE01","select 1 from DOC_VERIFICHE where ID_REVISIONE=~~IDREVISIONE~~","DOC VERIFICHE\u00a7~~!IDREVISIONE~~=~~IDREVISIONE~~",4);
    MDODocRevisione.AddQuery("D1C52FD9-CABA-4D88-91C6-B45D58BD5976","EventiDocCollegati_FK_EVA_DOCUMENTI_DOC_REVISIONI","select 1 from EVA_DOCUMENTI where ID_REVISIONE=~~IDREVISIONE~~","Eventi Doc Collegato\u00a7~~!IDREVISIONE~~=~~IDREVISIONE~~",4);
    MDODocRevisione.AddQuery("05533C0C-CB2A-4C10-A2C4-15CC8035DD6C","FUNDOCUMENTI_FK_FUN_DOCUMENTI_DOC_REVISIONI","select 1 from FUN_DOCUMENTI where ID_REVISIONE=~~IDREVISIONE~~","FUN DOCUMENTI\u00a7~~!IDREVISIONE~~=~~IDREVISIONE~~",4);
    MDODocRevisione.AddQuery("4184368D-E3F6-4DEC-A837-2191AA649F49","GCFDOCUMENTI_FK_GCF_DOCUMENTI_DOC_REVISIONI","select 1 from GCF_DOCUMENTI where ID_REVISIONE=~~IDREVISIONE~~","GCF DOCUMENTI\u00a7~~!IDREVISIONE~~=~~IDREVISIONE~~",4);
    MDODocRevisione.AddQuery("73E1A2BC-4DDF-4711-A183-EE94E6B0119C","MANDOCUMENTI_FK_MAN_DOCUMENTI_DOC_REVISIONI","select 1 from MAN_DOCUMENTI where ID_REVISIONE=~~IDREVISIONE~~","MAN DOCUMENTI\u00a7~~!IDREVISIONE~~=~~IDREVISIONE~~",4);
    MDODocRevisione.AddQuery("69FC9618-DE0D-4E74-9C84-0DD015113328","PERDOCUMENTI_FK_PER_DOCUMENTI_DOC_REVISIONI","select 1 from PER_DOCUMENTI where ID_REVISIONE=~~IDREVISIONE~~","PER DOCUMENTI\u00a7~~!IDREVISIONE~~=~~IDREVISIONE~~",4);
    MDODocRevisione.AddQuery("EE08084C-C991-4FD1-AB34-33A256E982EA","PRGDOCUMENTI_FK_PRG_DOCUMENTI_DOC_REVISIONI","select 1 from PRG_DOCUMENTI where ID_REVISIONE=~~IDREVISIONE~~","PRG DOCUMENTI\u00a7~~!IDREVISIONE~~=~~IDREVISIONE~~",4);

    // These counts are set before any SetProp or SetOtherProp call and match the highest index
    // used (30 and 6). Adding a property means raising the matching count.
    MDODocRevisione.SetNumProp(30);
    MDODocRevisione.SetNumOtherProp(6);

    DOMDProp MDP;
    DOMDColl MDC;
    DOMDLinkedDoc DOC;
    MDP = new DOMDProp();
    // The slot passed to SetProp and MDP.Index are kept equal, counting from 1.
    MDODocRevisione.SetProp(1,MDP);
    MDP.Index=1;
    MDP.ObjTag="IDREVISIONE";
    MDP.Name="IDREVISIONE";
    MDP.UIName="ID REVISIONE";
    MDP.GUID="2C0E1D6A-9C66-494A-98A3-CCB5DB1EE97E";
    MDP.Visible=true;
    MDP.DataType=1;
    MDP.MaxLength=10;
    MDP.vScale=0;
    MDP.DBCode="ID_REVISIONE";
    MDP.PK=true;
    MDP.Nullable=false;

    MDP = new DOMDProp();
    MDODocRevisione.SetProp(2,MDP);
    MDP.Index=2;
    MDP.ObjTag="IDDOCUMENTO";
    MDP.Name="IDDOCUMENTO";
    MDP.UIName="ID DOCUMENTO";
    MDP.GUID="55E44488-1FD3-431E-B6BD-C23BFFC4D428";
    MDP.Visible=true;
    MDP.DataType=1;
    MDP.MaxLength=10;
    MDP.vScale=0;
    // Links to Documento; slot 0 pairs Documento's ID property with property 2 here. The name
    // matches the constraint checked by the DOCREVISIONI_FK_DOC_REVISIONI01 query.
    DOC = new DOMDLinkedDoc("Documento",1);
    MDP.LinkedDoc=DOC;
    DOC.SetName("FK_DOC_REVISIONI01");
    DOC.SetLinkedProp(0,Documento.DOCUMENTO_IDDOCUMENTO, DocRevisione.DOCREVISIONE_IDDOCUMENTO);
    MDP.DBCode="ID_DOCUMENTO";
    MDP.FK=true;
    MDP.Nullable=false;

    MDP = new DOMDProp();
    MDODocRevisione.SetProp(3,MDP);
    MDP.Index=3;
    MDP.ObjTag="NROREVISIONE";
    MDP.Name="NROREVISIONE";
    MDP.UIName="NRO REVISIONE";
    MDP.GUID="D1AE3EDE-6C32-4CC5-96EF-9ADA79290DBD";
    MDP.Visible=true;
    MDP.DataType=1;
    MDP.MaxLength=10;
    MDP.vScale=0;
    MDP.DBCode="NRO_REVISIONE";
    MDP.Nullable=false;

    MDP = new DOMDProp();
    MDODocRevisione.SetProp(4,MDP);
    MDP.Index=4;
    MDP.ObjTag="IDDOCFILE";
    MDP.Name="IDDOCFILE";
    MDP.UIName="ID DOC FILE";
    MDP.GUID="510DB341-3250-4213-9843-14BAD4FA23E7";
    MDP.Visible=true;
    MDP.DataType=1;
    MDP.MaxLength=10;
    MDP.vScale=0;
    MDP.DBCode="ID_DOC_FILE";

    MDP = new DOMDProp();
    MDODocRevisione.SetProp(5,MDP);
    MDP.Index=5;
    // ObjTags here never exceed 12 characters (ESTENSIOFILE, IDUTENTREDAT, DATACREAZION), which is
    // why they can differ from Name; new ones keep within that length.
    MDP.ObjTag="ESTENSIOFILE";
    MDP.Name="ESTENSIONEFILE";
    MDP.UIName="ESTENSIONE FILE";
    MDP.GUID="3D03A4A3-C845-45D2-BF8A-93FDA5CC68F8";
    MDP.Visible=true;
    MDP.DataType=5;
    MDP.MaxLength=20;
    MDP.vScale=0;
    MDP.DBCode="ESTENSIONE_FILE";

    MDP = new DOMDProp();
    MDODocRevisione.SetProp(6,MDP);
    MDP.Index=6;
    MDP.ObjTag="IDUBICAZIONE";
    MDP.Name="IDUBICAZIONE";
    MDP.UIName="ID UBICAZIONE";
    MDP.GUID="44BFB63C-0085-46B7-978C-54C5CA257DCB";
    MDP.Visible=true;
    MDP.DataType=1;
    MDP.MaxLength=10;
    MDP.vScale=0;
    MDP.DBCode="ID_UBICAZIONE";
    MDP.FK=true;
    MDP.Nullable=false;

    MDP = new DOMDProp();
    MDODocRevisione.SetProp(7,MDP);
    MDP.Index=7;
    MDP.ObjTag="IDUTENTREDAT";
    MDP.Name="IDUTENTEREDATTORE";
    MDP.UIName="ID UTENTE REDATTORE";
    MDP.GUID="7660FF5C-71DF-419E-A989-BEDB1A677423";
    MDP.Visible=true;
    MDP.DataType=1;
    MDP.MaxLength=10;
    MDP.vScale=0;
    // Six properties (7, 9, 11, 15, 18, 23) link to Utente, each under its own constraint name
    // FK_DOC_REVISIONI03 to 08, matching the queries at the top.
    DOC = new DOMDLinkedDoc("Utente",1);
    MDP.LinkedDoc=DOC;
    DOC.SetName("FK_DOC_REVISIONI03");
    DOC.SetLinkedProp(0,Utente.UTENTE_IDUTENTE, DocRevisione.DOCREVISIONE_IDUTENTREDAT);
    // The column name comes from DBCode, which here differs from Name; the queries above use
    // DBCode columns such as ID_REVISIONE.
    MDP.DBCode="ID_REDATTORE";
    MDP.FK=true;

    MDP = new DOMDProp();
    MDODocRevisione.SetProp(8,MDP);
    MDP.Index=8;
    MDP.ObjTag="DATACREAZION";
    MDP.Name="DATACREAZIONE";
    MDP.UIName="DATA CREAZIONE";
    MDP.GUID="5EE6A682-0FD8-4D90-AC17-4614FB76DB24";
    MDP.Visible=true;
    MDP.DataType=6;
    MDP.MaxLength=10;
    MDP.vScale=0;
    MDP.DBCode="DATA_CREAZIONE";

    MDP = new DOMDProp();
    MDODocRevisione.SetProp(9,MDP);
    MDP.Index=9;
    MDP.ObjTag="IDUTENTVERIF";
    MDP.Name="IDUTENTEVERIFICATORE";
    MDP.UIName="ID UTENTE VERIFICATORE";
    MDP.GUID="20354B2D-53A4-42E0-94B6-5A27557550F7";
    MDP.Visible=true;
    MDP.DataType=1;
    MDP.MaxLength=10;
    MDP.vScale=0;
    DOC = new DOMDLinkedDoc("Utente",1);
    MDP.LinkedDoc=DOC;
    DOC.SetName("FK_DOC_REVISIONI04");
    DOC.SetLinkedProp(0,Utente.UTENTE_IDUTENTE, DocRevisione.DOCREVISIONE_IDUTENTVERIF);
    MDP.DBCode="ID_VERIFICATORE";
    MDP.FK=true;

    MDP = new DOMDProp();
    MDODocRevisione.SetProp(10,MDP);
    MDP.Index=10;
    MDP.ObjTag="DATAVERIFICA";
    MDP.Name="DATAVERIFICA";
    MDP.UIName="DATA VERIFICA";
    MDP.GUID="C5E22448-4113-4502-BE1E-5DFC8AB4130E";
    MDP.Visible=true;
    MDP.DataType=8;
    MDP.MaxLength=14;
    MDP.vScale=0;
    MDP.DBCode="DATA_VERIFICA";

    MDP = new DOMDProp();
    MDODocRevisione.SetProp(11,MDP);
    MDP.Index=11;
    MDP.ObjTag="IDUTENTAPPRO";
    MDP.Name="IDUTENTEAPPROVATORE";
    MDP.UIName="ID UTENTE APPROVATORE";
    MDP.GUID="9AA3ADFE-E61B-43DE-A552-8C85DF9BCFEC";
    MDP.Visible=true;
    MDP.DataType=1;
    MDP.MaxLength=10;
    MDP.vScale=0;
    DOC = new DOMDLinkedDoc("Utente",1);
    MDP.LinkedDoc=DOC;
    DOC.SetName("FK_DOC_REVISIONI05");
    DOC.SetLinkedProp(0,Utente.UTENTE_IDUTENTE, DocRevisione.DOCREVISIONE_IDUTENTAPPRO);
    MDP.DBCode="ID_APPROVATORE";
    MDP.FK=true;

    MDP = new DOMDProp();
    MDODocRevisione.SetProp(12,MDP);
    MDP.Index=12;
    MDP.ObjTag="DATAAPPROVAZ";
    MDP.Name="DATAAPPROVAZIONE";
    MDP.UIName="DATA APPROVAZIONE";
    MDP.GUID="E1C059BA-8DFD-4771-8E53-CE0EFA4F0A21";
    MDP.Visible=true;
    MDP.DataType=6;
    MDP.MaxLength=10;
    MDP.vScale=0;
    MDP.DBCode="DATA_APPROVAZIONE";

    MDP = new DOMDProp();
    MDODocRevisione.SetProp(13,MDP);
    MDP.Index=13;
    MDP.ObjTag="DATACONSERVA";
    MDP.Name="DATACONSERVAZIONE";
    MDP.UIName="DATA CONSERVAZIONE";
    MDP.GUID="18867CE5-DD61-4831-8693-45712C45A4F5";
    MDP.Visible=true;
    MDP.DataType=8;
    MDP.MaxLength=14;
    MDP.vScale=0;
    MDP.DBCode="DATA_CONSERVAZIONE";

    MDP = new DOMDProp();
    MDODocRevisione.SetProp(14,MDP);
    MDP.Index=14;
    MDP.ObjTag="NOTE";
    MDP.Name="NOTE";
    MDP.UIName="NOTE";
    MDP.GUID="E5FB300E-3523-4009-8105-33B6EEC3B60C";
    MDP.Visible=true;
    MDP.DataType=9;
    // 1073741823 is 2^30 − 1, far above every other length in this class.
    MDP.MaxLength=1073741823;
    MDP.vScale=0;
    MDP.DBCode="NOTE";

    MDP = new DOMDProp();
    MDODocRevisione.SetProp(15,MDP);
    MDP.Index=15;
    MDP.ObjTag="IDUTENTEESTR";
    MDP.Name="IDUTENTEESTR";
    MDP.UIName="Id Utente ESTR";
    MDP.GUID="3DFA0D30-DC58-4BF2-A84F-F6135B125DF2";
    MDP.Visible=true;
    MDP.DataType=1;
    MDP.MaxLength=10;
    MDP.vScale=0;
    DOC = new DOMDLinkedDoc("Utente",1);
    MDP.LinkedDoc=DOC;
    DOC.SetName("FK_DOC_REVISIONI06");
    DOC.SetLinkedProp(0,Utente.UTENTE_IDUTENTE, DocRevisione.DOCREVISIONE_IDUTENTEESTR);
    MDP.DBCode="ID_UTENTE_ESTR";
    MDP.FK=true;

    MDP = new DOMDProp();
    MDODocRevisione.SetProp(16,MDP);
    MDP.Index=16;
    MDP.ObjTag="COMPUTERNAME";
    MDP.Name="COMPUTERNAME";
    MDP.UIName="COMPUTER NAME";
    MDP.GUID="7EE86D45-5F06-47AB-80D6-55E93A92E653";
    MDP.Visible=true;
    MDP.DataType=5;
    MDP.MaxLength=50;
    MDP.vScale=0;
    MDP.DBCode="COMPUTER_NAME";

    MDP = new DOMDProp();
    MDODocRevisione.SetProp(17,MDP);
    MDP.Index=17;
    MDP.ObjTag="DATAESTRAZIO";
    MDP.Name="DATAESTRAZIONE";
    MDP.UIName="DATA ESTRAZIONE";
    MDP.GUID="639C24FD-E638-40E8-9A6A-2F068691E2E4";
    MDP.Visible=true;
    MDP.DataType=8;
    MDP.MaxLength=14;
    MDP.vScale=0;
    MDP.DBCode="DATA_ESTRAZIONE";

    MDP = new DOMDProp();
    MDODocRevisione.SetProp(18,MDP);
    MDP.Index=18;
    MDP.ObjTag="IDUTENULTMOD";
    MDP.Name="IDUTENTEULTMOD";
    MDP.UIName="Id Utente ULT MOD";
    MDP.GUID="F07176ED-6930-4674-B0E6-84ED611E7473";
    MDP.Visible=true;
    MDP.DataType=1;
    MDP.MaxLength=10;
    MDP.vScale=0;
    DOC = new DOMDLinkedDoc("Utente",1);
    MDP.LinkedDoc=DOC;
    DOC.SetName("FK_DOC_REVISIONI07");
    DOC.SetLinkedProp(0,Utente.UTENTE_IDUTENTE, DocRevisione.DOCREVISIONE_IDUTENULTMOD);
    MDP.DBCode="ID_UTENTE_ULT_MOD";
    MDP.FK=true;

    MDP = new DOMDProp();
    MDODocRevisione.SetProp(19,MDP);
    MDP.Index=19;
    MDP.ObjTag="DATAULTIMMOD";
    MDP.Name="DATAULTIMAMOD";
    MDP.UIName="DATA ULTIMA MOD";
    MDP.GUID="60BDFF26-3753-4CEF-A76C-25DAE376F86D";
    MDP.Visible=true;
    MDP.DataType=8;
    MDP.MaxLength=14;
    MDP.vScale=0;
    MDP.DBCode="DATA_ULTIMA_MOD";

    MDP = new DOMDProp();
    MDODocRevisione.SetProp(20,MDP);
    MDP.Index=20;
    MDP.ObjTag="IDFILEALT";
    MDP.Name="IDFILEALT";
    MDP.UIName="ID FILE ALT";
    MDP.GUID="8CDCFBED-1EEF-4F86-A709-B2218D3F386B";
    MDP.Visible=true;
    MDP.DataType=1;
    MDP.MaxLength=10;
    MDP.vScale=0;
    MDP.DBCode="ID_FILE_ALT";

    MDP = new DOMDProp();
    MDODocRevisione.SetProp(21,MDP);
    MDP.Index=21;
    MDP.ObjTag="ESTENFILEALT";
    MDP.Name="ESTENSIONEFILEALT";
    MDP.UIName="ESTENSIONE FILE ALT";
    MDP.GUID="56E4CB97-17B5-4B32-A6BA-BCD064B091D9";
    MDP.Visible=true;
    MDP.DataType=5;
    MDP.MaxLength=20;
    MDP.vScale=0;
    MDP.DBCode="ESTENSIONE_FILE_ALT";

    MDP = new DOMDProp();
    MDODocRevisione.SetProp(22,MDP);
    MDP.Index=22;
    MDP.ObjTag="DATINSFILALT";
    MDP.Name="DATAINSFILEALT";
    MDP.UIName="DATA INS FILE ALT";
    MDP.GUID="A9E52A8D-0BD5-4E58-9CFB-D5619E2C3422";
    MDP.Visible=true;
    MDP.DataType=8;
    MDP.MaxLength=14;
    MDP.vScale=0;
    MDP.DBCode="DATA_INS_FILE_ALT";

    MDP = new DOMDProp();
    MDODocRevisione.SetProp(23,MDP);
    MDP.Index=23;
    MDP.ObjTag="IDUTENFILALT";
    MDP.Name="IDUTENTEFILEALT";
    MDP.UIName="Id Utente FILE ALT";
    MDP.GUID="8608BF66-0582-4179-8FE2-4DD886968C47";
    MDP.Visible=true;
    MDP.DataType=1;
    MDP.MaxLength=10;
    MDP.vScale=0;
    DOC = new DOMDLinkedDoc("Utente",1);
    MDP.LinkedDoc=DOC;
    DOC.SetName("FK_DOC_REVISIONI08");
    DOC.SetLinkedProp(0,Utente.UTENTE_IDUTENTE, DocRevisione.DOCREVISIONE_IDUTENFILALT);
    MDP.DBCode="ID_UTENTE_FILE_ALT";
    MDP.FK=true;

    MDP = new DOMDProp();
    MDODocRevisione.SetProp(24,MDP);
    MDP.Index=24;
    MDP.ObjTag="DATAVALIDITA";
    MDP.Name="DATAVALIDITA";
    MDP.UIName="DATA VALIDITA";
    MDP.GUID="05A73654-6F30-40ED-92A9-E9971857E338";
    MDP.Visible=true;
    MDP.DataType=8;
    MDP.MaxLength=14;
    MDP.vScale=0;
    MDP.DBCode="DATA_VALIDITA";

    MDP = new DOMDProp();
    MDODocRevisione.SetProp(25,MDP);
    MDP.Index=25;
    MDP.ObjTag="IDTEMPLATE";
    MDP.Name="IDTEMPLATE";
    MDP.UIName="ID TEMPLATE";
    MDP.GUID="C54DBB30-A411-48EF-9200-7811BBAB9C8B";
    MDP.Visible=true;
    MDP.DataType=1;
    MDP.MaxLength=10;
    MDP.vScale=0;
    MDP.DBCode="ID_TEMPLATE";

    MDP = new DOMDProp();
    MDODocRevisione.SetProp(26,MDP);
    MDP.Index=26;
    MDP.ObjTag="TEMPLATE";
    MDP.Name="TEMPLATE";
    MDP.UIName="TEMPLATE";
    MDP.GUID="265D7A8C-9BC0-438E-B048-93A41203937B";
    MDP.Visible=true;
    MDP.DataType=5;
    MDP.MaxLength=25;
    MDP.vScale=0;
    MDP.DBCode="TEMPLATE";

    MDP = new DOMDProp();
    MDODocRevisione.SetProp(27,MDP);
    MDP.Index=27;
    MDP.ObjTag="IDPARETEMREM";
    MDP.Name="IDPARENTTEMPLATEREMOTE";
    MDP.UIName="ID PARENT TEMPLATE REMOTE";
    MDP.GUID="1D68C36C-2689-4883-91CF-16F6CC6B1D9F";
    MDP.Visible=true;
    MDP.DataType=1;
    MDP.MaxLength=10;
    MDP.vScale=0;
    MDP.DBCode="ID_PARENT_TEMPLATE_REMOTE";

    MDP = new DOMDProp();
    MDODocRevisione.SetProp(28,MDP);
    MDP.Index=28;
    MDP.ObjTag="IDDOCTAGS";
    MDP.Name="IDDOCTAGS";
    MDP.UIName="ID DOC TAGS";
    MDP.GUID="0ABF20E1-B456-4365-A514-88BB985EA38E";
    MDP.Visible=true;
    MDP.DataType=1;
    MDP.MaxLength=10;
    MDP.vScale=0;
    DOC = new DOMDLinkedDoc("DocFile",1);
    MDP.LinkedDoc=DOC;
    DOC.SetName("FK_DOC_REVISIONI_DOC_FILES");
    // Pairs DocFile's ID with property 28, the same link the DOC_FILES query checks through
    // ID_DOC_FILE.
    DOC.SetLinkedProp(0,DocFile.DOCFILE_IDDOCFILE, DocRevisione.DOCREVISIONE_IDDOCTAGS);
    MDP.DBCode="ID_DOC_TAGS";
    MDP.FK=true;

    MDP = new DOMDProp();
    MDODocRevisione.SetProp(29,MDP);
    MDP.Index=29;
    MDP.ObjTag="ESTENFILETAG";
    MDP.Name="ESTENSIONEFILETAG";
    MDP.UIName="ESTENSIONE FILE TAG";
    MDP.GUID="C2DE6448-E365-48EA-A6F2-3A42050AB654";
    MDP.Visible=true;
    MDP.DataType=5;
    MDP.MaxLength=20;
    MDP.vScale=0;
    MDP.DBCode="ESTENSIONE_FILE_TAG";

    MDP = new DOMDProp();
    MDODocRevisione.SetProp(30,MDP);
    MDP.Index=30;
    MDP.ObjTag="MULTVER";
    MDP.Name="MULTVER";
    MDP.UIName="MULT VER";
    MDP.GUID="0A110085-4E36-4E9E-85B9-35734143DAB2";
    MDP.Visible=true;
    MDP.DataType=12;
    MDP.MaxLength=1;
    MDP.vScale=0;
    MDP.DBCode="MULT_VER";
    // The only property that is both non-nullable and flagged HasDefault.
    MDP.Nullable=false;
    MDP.HasDefault=true;

    // Other properties carry no DBCode, so none maps to a column. Entries 1 to 5 are transient
    // collections whose Name and ChildrenName mirror SetColl 1 to 5.
    MDP = new DOMDProp();
    MDODocRevisione.SetOtherProp(1,MDP);
    MDP.Index=1;
    MDP.ObjTag="DOCFILES";
    MDP.Name="DocFiles";
    MDP.UIName="Doc Files";
    MDP.GUID="75981805-54E6-427C-AD40-A64733F2EA56";
    MDP.Transient=true;
    MDP.Visible=true;
    MDP.DataType=13;
    MDP.DataTypeName="IDCollection";
    MDP.ChildrenName="DocFile";
    MDP.MaxLength=9;
    MDP.vScale=0;

    MDP = new DOMDProp();
    MDODocRevisione.SetOtherProp(2,MDP);
    MDP.Index=2;
    MDP.ObjTag="DOCFILESALT";
    MDP.Name="DocFilesALT";
    MDP.UIName="Doc Files ALT";
    MDP.GUID="60285CB8-FD8B-423F-A564-9662F726D006";
    MDP.Transient=true;
    MDP.Visible=true;
    MDP.DataType=13;
    MDP.DataTypeName="IDCollection";
    MDP.ChildrenName="DocFile";
    MDP.MaxLength=9;
    MDP.vScale=0;

    MDP = new DOMDProp();
    MDODocRevisione.SetOtherProp(3,MDP);
    MDP.Index=3;
    MDP.ObjTag="DOCFILESTAG";
    MDP.Name="DocFilesTAG";
    MDP.UIName="Doc Files TAG";
    MDP.GUID="B433BF89-98AB-47A1-B6FF-09F04C9E2149";
    MDP.Transient=true;
    MDP.Visible=true;
    MDP.DataType=13;
    MDP.DataTypeName="IDCollection";
    MDP.ChildrenName="DocFile";
    MDP.MaxLength=9;
    MDP.vScale=0;

    MDP = new DOMDProp();
    MDODocRevisione.SetOtherProp(4,MDP);
    MDP.Index=4;
    MDP.ObjTag="DOCVERIFICH1";
    MDP.Name="DOCVERIFICHE";
    MDP.UIName="DOC VERIFICHE";
    MDP.GUID="9179AF67-6B01-4612-865E-2B1B3E76D873";
    MDP.Transient=true;
    MDP.Visible=true;
    MDP.DataType=13;
    MDP.DataTypeName="IDCollection";
    MDP.ChildrenName="DOCVERIFICHE";
    MDP.MaxLength=9;
    MDP.vScale=0;

    MDP = new DOMDProp();
    MDODocRevisione.SetOtherProp(5,MDP);
    MDP.Index=5;
    MDP.ObjTag="NTFRECIPIENT";
    MDP.Name="NTFRECIPIENTS";
    MDP.UIName="NTF RECIPIENTS";
    MDP.GUID="ADA78BEA-8EA8-4AB2-B240-FCF8A85BB53B";
    MDP.Transient=true;
    MDP.Visible=true;
    MDP.DataType=13;
    MDP.DataTypeName="IDCollection";
    MDP.ChildrenName="Ntfrecipient";
    MDP.MaxLength=9;
    MDP.vScale=0;

    // Unlike 1 to 5, this is a single DocFile (DataTypeName DocFile), not transient, with Visible
    // left unset.
    MDP = new DOMDProp();
    MDODocRevisione.SetOtherProp(6,MDP);
    MDP.Index=6;
    MDP.ObjTag="DOCFILE";
    MDP.Name="DocFile";
    MDP.UIName="Doc File";
    MDP.GUID="61CBDC5E-1A6F-4E07-B2B6-85DC2857CB19";
    MDP.DataType=13;
    MDP.DataTypeName="DocFile";
    MDP.MaxLength=10;
    MDP.vScale=0;

    // Must equal the number of SetColl calls below. Each collection's name and child type match
    // other properties 1 to 5.
    MDODocRevisione.SetNumColl(5);

    MDC = new DOMDColl();
    MDODocRevisione.SetColl(1,MDC);
    MDC.Index=1;
    MDC.Name="DocFiles";
    MDC.ChildrenName="DocFile";
    MDC.Transient=true;
    MDC.Visible=true;

    MDC = new DOMDColl();
    MDODocRevisione.SetColl(2,MDC);
    MDC.Index=2;
    MDC.Name="DocFilesALT";
    MDC.ChildrenName="DocFile";
    MDC.Transient=true;
    MDC.Visible=true;

    MDC = new DOMDColl();
    MDODocRevisione.SetColl(3,MDC);
    MDC.Index=3;
    MDC.Name="DocFilesTAG";
    MDC.ChildrenName="DocFile";
    MDC.Transient=true;
    MDC.Visible=true;

    MDC = new DOMDColl();
    MDODocRevisione.SetColl(4,MDC);
    MDC.Index=4;
    MDC.Name="DOCVERIFICHE";
    MDC.ChildrenName="DOCVERIFICHE";
    MDC.Transient=true;
    MDC.Visible=true;
    // The only collection given key lists. Its children join on IDREVISIONE, the column the
    // DOC_VERIFICHE query checks.
    MDC.PKColl.add("IDREVISIONE");
    MDC.FKColl.add("IDREVISIONE");

    MDC = new DOMDColl();
    MDODocRevisione.SetColl(5,MDC);
    MDC.Index=5;
    MDC.Name="NTFRECIPIENTS";
    MDC.ChildrenName="Ntfrecipient";
    MDC.Transient=true;
    MDC.Visible=true;

    return MDODocRevisione;
  }

}
