package ValleRio;
import com.progamma.doc.DOMDColl;
import com.progamma.doc.DOMDLinkedDoc;
import com.progamma.doc.DOMDObj;
import com.progamma.doc.DOMDProp;

/**
 * Metadata holder for the ModelloEvento document. Its one method builds and caches a DOMDObj that
 * describes the table, its properties, its linked documents and its child collections.
 */
public class ModelloEvento extends MainModule implements IMainModule
  {


  /**
   * These must equal the Index given to the IDCLASSE, IDAMBITO and IDTIPOLOGIA properties below
   * (4, 5 and 6). They are passed to SetLinkedProp next to the parent document's key index.
   */
  public static int MODELLEVENTO_IDCLASSE = 4;
  public static int MODELLEVENTO_IDAMBITO = 5;
  public static int MODELLEVENTO_IDTIPOLOGIA = 6;

  /**
   * This field is written only by GetDOMD_ModelloEvento and never reset. Every caller shares the
   * same instance, so a change made by one caller is seen by all.
   */
  private static DOMDObj MDOModelloEvento;



  /**
   * Returns the metadata for ModelloEvento, which is mapped to table EVA_TEMPL_TESTATA, and builds
   * it on the first call. The method is synchronized so that two first callers cannot both build
   * it.
   */
  public static synchronized DOMDObj GetDOMD_ModelloEvento()
    {
    if (MDOModelloEvento != null)
      return( MDOModelloEvento );

    // The field is set before the object is filled in. The lock keeps other threads waiting until
    // the build ends, but a nested call on this same thread during the build would get the object
    // half built.
    MDOModelloEvento = new DOMDObj();
    DOMDObj MDO = MDOModelloEvento;

  // proprieta' DOMDObj
    MDO.ObjTag = "ModelloEvento";
    MDO.ObjGUID = "4B2A70F4-D523-4A06-8E54-F5BAFDF296FA";
    MDO.UIName = "Modello Evento";
    MDO.Services = 0;

    // Every Index below equals its slot plus the matching base. SetProp(1) gets Index 2 (1+1),
    // SetOtherProp(1) gets 17 (1+16) and SetColl(1) gets 12 (1+11). Keep this rule when inserting
    // or moving a slot.
    MDO.BaseProps = 1;
    MDO.BaseOtherProps = 16;
    MDO.BaseColls = 11;

    try
      {
      // If the lookup throws, the exception is dropped, BaseMD keeps its initial value and the
      // build goes on.
      MDO.BaseMD = MyMDOInit.GetMetaData("MainModule");
      }
    catch(Exception e)
      {
      }


  // Parametri di memorizzazione
    MDO.DBCode = "EVA_TEMPL_TESTATA";
    MDO.DBSchema = "QualibusDemoDev..";

    MDO.SequenceCode = "EVA_TEMPL_TESTATA_$F";


    MDO.DBType = 256;

  //Query/Condition/Check per chiave primaria
    MDO.AddQuery("5AB3775D-A602-412B-A41E-77ADA2C94F03" ,
        "ModelloEventi_PK"  ,
        "select 1 from EVA_TEMPL_TESTATA where ID_TEMPLATE_EVENTO=~~IDTEMPLATEEVENTO~~" ,
        "~~!IDTEMPLATEEVENTO~~=~~IDTEMPLATEEVENTO~~" ,
        1
        );

    //Query/Condition/Check per chiave esterna
    MDO.AddQuery("86D657C9-10ED-4EFC-894D-35C258867900" ,
        "ModelloEventi_FK_EVA_TEMPL_TESTATA01"  ,
        "select 1 from EVA_CLASSI_EVENTO where ID_CLASSE=~~IDCLASSE~~" ,
        "Evaclassievento§~~!IDCLASSE~~=~~IDCLASSE~~" ,
        3
        );

    //Query/Condition/Check per chiave esterna
    MDO.AddQuery("BAAAA7A9-3C5F-423C-8C6D-B660A22EC95D" ,
        "ModelloEventi_FK_EVA_TEMPL_TESTATA02"  ,
        "select 1 from EVA_AMBITI_EVENTO where ID_AMBITO=~~IDAMBITO~~" ,
        "EVA AMBITI EVENTO§~~!IDAMBITO~~=~~IDAMBITO~~" ,
        3
        );

    //Query/Condition/Check per chiave esterna
    MDO.AddQuery("D91D9DEF-8293-415A-8AF2-CBC6A46568F6" ,
        "ModelloEventi_FK_EVA_TEMPL_TESTATA03"  ,
        "select 1 from EVA_TIPOLOGIE_EVENTO where ID_TIPOLOGIA=~~IDTIPOLOGIA~~" ,
        "EVA TIPOLOGIE EVENTO§~~!IDTIPOLOGIA~~=~~IDTIPOLOGIA~~" ,
        3
        );

     //Query/Condition/Check per eventi costi collegati
    MDO.AddQuery("3EF9E128-87B7-44AC-AE3A-FC8E1624C895" ,
        "EventiCosti_FK_EVA_COSTI_ID_TEMPLATE_EVENTO"  ,
        "select 1 from EVA_COSTI where ID_TEMPLATE_EVENTO=~~IDTEMPLATEEVENTO~~" ,
        "Eventi Costo§~~!IDTEMPLATEEVENTO~~=~~IDTEMPLATEEVENTO~~" ,
        4
        );

    //Query/Condition/Check per EVARESULTSTYPE
    MDO.AddQuery("FBC7E252-C0C3-4ADA-B650-2AEC7F2E6404" ,
        "EVARESULTSTYPE_FK_EVA_RESULTS_TYPE_EVA_TEMPL_TESTATA"  ,
        "select 1 from EVA_RESULTS_TYPE where ID_TEMPLATE_EVENTO=~~IDTEMPLATEEVENTO~~" ,
        "EVA RESULTS TYPE§~~!IDTEMPLATEEVENTO~~=~~IDTEMPLATEEVENTO~~" ,
        4
        );

    //Query/Condition/Check per ModelloEventoDisposizioni
    MDO.AddQuery("BBA80181-031A-46EC-9721-E19A41FB02EA" ,
        "ModelloEventoDisposizioni_FK_EVA_TEMPL_ATTIVITA01"  ,
        "select 1 from EVA_TEMPL_ATTIVITA where ID_TEMPLATE_EVENTO=~~IDTEMPLATEEVENTO~~" ,
        "Modello Evento Disposizione§~~!IDTEMPLATEEVENTO~~=~~IDTEMPLATEEVENTO~~" ,
        4
        );

    //Query/Condition/Check per ModelloEventoSezioniDatiPersonalizzati
    MDO.AddQuery("657183EB-8B17-4C21-B365-220B8FF3BECF" ,
        "ModelloEventoSezioniDatiPersonalizzati_FK_EVA_TEMPL_CDATA_SECTIONS_EVA_TEMPL_TESTATA"  ,
        "select 1 from EVA_TEMPL_CDATA_SECTIONS where ID_TEMPLATE_EVENTO=~~IDTEMPLATEEVENTO~~" ,
        "Modello Evento Sezione Dati Personalizzati§~~!IDTEMPLATEEVENTO~~=~~IDTEMPLATEEVENTO~~" ,
        4
        );

    // ModelloEventoDocumentoCollegati
    MDO.AddQuery("48F21CB0-0212-4D3E-B60C-EEC37FA80D0B" ,
        "ModelloEventoDocumentoCollegati_FK_EVA_TEMPL_DOCUMENTI_ID_TEMPLATE_EVENTO"  ,
        "select 1 from EVA_TEMPL_DOCUMENTI where ID_TEMPLATE_EVENTO=~~IDTEMPLATEEVENTO~~" ,
        "Modello Evento Documento Collegato§~~!IDTEMPLATEEVENTO~~=~~IDTEMPLATEEVENTO~~" ,
        4
        );

    // ModelloEventoDomande
    MDO.AddQuery("8D5E7084-F323-45BB-B701-FCB030C23DDE" ,
        "ModelloEventoDomande_FK_EVA_TEMPL_DOMANDE_EVENTO01"  ,
        "select 1 from EVA_TEMPL_DOMANDE_EVENTO where ID_TEMPLATE_EVENTO=~~IDTEMPLATEEVENTO~~" ,
        "Modello Evento Domando§~~!IDTEMPLATEEVENTO~~=~~IDTEMPLATEEVENTO~~" ,
        4
        );

    // ModelloEventoRiferimenti
    MDO.AddQuery("A4EB9FCA-E537-4A21-B5D3-C639785DAC2E" ,
        "ModelloEventoRiferimenti_FK_EVA_TEMPL_REFERENCE_EVA_TEMPL_TESTATA"  ,
        "select 1 from EVA_TEMPL_REFERENCE where ID_TEMPLATE_EVENTO=~~IDTEMPLATEEVENTO~~" ,
        "Modello Evento Riferimento§~~!IDTEMPLATEEVENTO~~=~~IDTEMPLATEEVENTO~~" ,
        4
        );

    // ModelloEventoAnalisi
    MDO.AddQuery("334B024F-E33D-4E5C-9865-80BED1F82DF8" ,
        "ModelloEventoAnalisi_FK_EVA_TEMPL_RIGHE01"  ,
        "select 1 from EVA_TEMPL_RIGHE where ID_TEMPLATE_EVENTO=~~IDTEMPLATEEVENTO~~" ,
        "Modello Evento Analisi§~~!IDTEMPLATEEVENTO~~=~~IDTEMPLATEEVENTO~~" ,
        4
        );

    //Query/Condition/Check per eventi collegati
    MDO.AddQuery("184A3606-9FD1-4013-91CD-DAB29D0ADE59" ,
        "Eventi_FK_ID_TEMPLATE_EVENTO"  ,
        "select 1 from EVA_TESTATA_EVENTO where ID_TEMPLATE_EVENTO=~~IDTEMPLATEEVENTO~~" ,
        "Evento§~~!IDTEMPLATEEVENTO~~=~~IDTEMPLATEEVENTO~~" ,
        4
        );

    //Query/Condition/Check per chiave esterna verso WKFFLOW
    MDO.AddQuery("C2BAB31A-A971-48D7-8950-CCB102A75EE2" ,
        "WKFFLOW_FK_WKF_FLOW_EVA_TEMPL_TESTATA"  ,
        "select 1 from WKF_FLOW where ID_TEMPLATE_EVENTO=~~IDTEMPLATEEVENTO~~" ,
        "WKF FLOW§~~!IDTEMPLATEEVENTO~~=~~IDTEMPLATEEVENTO~~" ,
        4
        );

    //Query/Condition/Check per chiave esterna verso WKFRESULTS
    MDO.AddQuery("67CD205A-A0BD-43A9-9947-76D270591CC0" ,
        "WKFRESULTS_FK_WKF_RESULTS_EVA_TEMPL_TESTATA"  ,
        "select 1 from WKF_RESULTS where ID_TEMPLATE_EVENTO=~~IDTEMPLATEEVENTO~~" ,
        "WKF RESULTS§~~!IDTEMPLATEEVENTO~~=~~IDTEMPLATEEVENTO~~" ,
        4
        );

    //Query/Condition/Check per chiave esterna verso WKFSTEPS
    MDO.AddQuery("ED823877-CAB9-4BF9-BF04-6F393960BEC7" ,
        "WKFSTEPS_FK_WKF_STEPS_EVA_TEMPL_TESTATA"  ,
        "select 1 from WKF_STEPS where ID_TEMPLATE_EVENTO=~~IDTEMPLATEEVENTO~~" ,
        "WKF STEPS§~~!IDTEMPLATEEVENTO~~=~~IDTEMPLATEEVENTO~~" ,
        4
        );


    // RELATED TABLE EVA_TEMPL_STEP_ATTIVITA
    MDO.AddQuery("B6E20E4A-FED7-4A16-B8E6-DA7B0C368537" ,
        "EVATEMPLSTEPATTIVITA_FK_EVA_TEMPL_STEP_ATTIVITA_EVA_TEMPL_TESTATA"  ,
        "select 1 from dbo.EVA_TEMPL_STEP_ATTIVITA where ID_TEMPLATE_EVENTO=~~IDTEMPLATEEVENTO~~" ,
        "EVA TEMPL STEP ATTIVITA§~~!IDTEMPLATEEVENTO~~=~~IDTEMPLATEEVENTO~~" ,
        4
        );


    // These counts must cover the highest slot filled below: SetProp runs to 23 and SetOtherProp
    // to 19. Both are set before the first slot is filled, and the collection count further down
    // is set the same way.
    MDO.SetNumProp(23);
    MDO.SetNumOtherProp(19);

    DOMDProp MDP;

    MDP =  new DOMDProp();
    MDO.SetProp(1,  MDP);
    MDP.Index = 2;
    // Every ObjTag in this file is at most 12 characters, and longer Names are shortened to fit.
    // For example IDTEMPLATEEVENTO becomes IDTEMPLEVENT and STARTFROMQMOBILE becomes STARFROMQMOB.
    MDP.ObjTag = "IDTEMPLEVENT";
    MDP.Name   = "IDTEMPLATEEVENTO";
    MDP.UIName = "ID TEMPLATE EVENTO";
    MDP.GUID   = "2B970F9B-4729-4E3B-A90B-D4D3F8B56548";
    MDP.Visible = true;
    MDP.DataType   = 1;
    MDP.MaxLength  = 0+10;
    MDP.vScale      = 0;
    MDP.DBCode      = "ID_TEMPLATE_EVENTO";
    // This is the only key of the document. The child collections list its ObjTag IDTEMPLEVENT in
    // PKColl and FKColl. The ModelloEventi_PK query and the child-table checks above use its Name
    // IDTEMPLATEEVENTO in their placeholders, so a rename must follow in both places.
    MDP.PK = true;
    MDP.Nullable = false;

    MDP =  new DOMDProp();
    MDO.SetProp(2, MDP);
    MDP.Index = 3;
    MDP.ObjTag = "DESCRTEMPLAT";
    MDP.Name = "DESCRTEMPLATE";
    MDP.UIName = "DESCR TEMPLATE";
    MDP.GUID = "ED0065DD-5CD2-4853-8D1A-C74483BEA358";
    MDP.Visible = true;
    MDP.DataType = 5;
    MDP.MaxLength = 80;
    MDP.vScale = 0;
    MDP.DBCode = "DESCR_TEMPLATE";
    MDP.Nullable = false;
    MDP.DescribeRow = true;

    MDP = new DOMDProp();
    MDO.SetProp(3, MDP);
    MDP.Index = 4;
    MDP.ObjTag = "IDCLASSE";
    MDP.Name   = "IDCLASSE";
    MDP.UIName = "ID CLASSE";
    MDP.GUID   = "907FA2C8-A363-471D-B896-74D5CBA3276B";
    MDP.Visible = true;
    MDP.DataType = 1;
    MDP.MaxLength = 0+10;
    MDP.vScale = 0;

    DOMDLinkedDoc DOC;
    DOC = new DOMDLinkedDoc("ClasseEvento", 1);
    MDP.LinkedDoc   = DOC;
    // The name matches the suffix of the ModelloEventi_FK_EVA_TEMPL_TESTATA01 query above, which
    // looks up ID_CLASSE in EVA_CLASSI_EVENTO. AmbitoEvento and TipologiaEvento below follow the
    // same scheme with 02 and 03.
    DOC.SetName("FK_EVA_TEMPL_TESTATA01");
    DOC.SetLinkedProp(0, ClasseEvento.CLASSEEVENTO_IDCLASSE, MODELLEVENTO_IDCLASSE);

    MDP.DBCode      = "ID_CLASSE";
    MDP.FK = true;
    // Of the three linked keys only IDCLASSE is set non-nullable. IDAMBITO and IDTIPOLOGIA leave
    // Nullable at the DOMDProp default.
    MDP.Nullable = false;

    MDP =  new DOMDProp();
    MDO.SetProp(4,  MDP);
    MDP.Index = 5;
    MDP.ObjTag = "IDAMBITO";
    MDP.Name   = "IDAMBITO";
    MDP.UIName = "ID AMBITO";
    MDP.GUID   = "72B85369-F663-4BE6-B13C-8C5593CA71D6";
    MDP.Visible = true;
    MDP.DataType   = 1;
    MDP.MaxLength  = 0+10;
    MDP.vScale      = 0;

    DOC = new DOMDLinkedDoc ("AmbitoEvento", 1);
    MDP.LinkedDoc   = DOC;
    DOC.SetName("FK_EVA_TEMPL_TESTATA02");
    DOC.SetLinkedProp(0, AmbitoEvento.AMBITOEVENTO_IDAMBITO, MODELLEVENTO_IDAMBITO);

    MDP.DBCode = "ID_AMBITO";
    MDP.FK = true;

    MDP =  new DOMDProp();
    MDO.SetProp(5,  MDP);
    MDP.Index = 6;
    MDP.ObjTag = "IDTIPOLOGIA";
    MDP.Name   = "IDTIPOLOGIA";
    MDP.UIName = "ID TIPOLOGIA";
    MDP.GUID   = "3CC3CA72-A75B-4237-B875-CC633DAB3969";
    MDP.Visible = true;
    MDP.DataType   = 1;
    MDP.MaxLength  = 0+10;
    MDP.vScale      = 0;

    DOC = new DOMDLinkedDoc ("TipologiaEvento", 1);
    MDP.LinkedDoc   = DOC;
    DOC.SetName("FK_EVA_TEMPL_TESTATA03");
    DOC.SetLinkedProp(0, TipologiaEvento.TIPOLOEVENTO_IDTIPOLOGIA, MODELLEVENTO_IDTIPOLOGIA);

    MDP.DBCode = "ID_TIPOLOGIA";
    MDP.FK = true;

    MDP =  new DOMDProp();
    MDO.SetProp(6,  MDP);
    MDP.Index = 7;
    MDP.ObjTag = "IDUTENTERESP";
    MDP.Name   = "IDUTENTERESP";
    MDP.UIName = "ID UTENTE RESP";
    MDP.GUID   = "414F768F-536D-48BB-BD8C-93F062115C13";
    MDP.Visible = true;
    MDP.DataType   = 1;
    MDP.MaxLength  = 0+10;
    MDP.vScale      = 0;
    MDP.DBCode      = "ID_UTENTE_RESP";

    MDP =  new DOMDProp();
    MDO.SetProp(7,  MDP);
    MDP.Index = 8;
    MDP.ObjTag = "DESCREVENTO";
    MDP.Name   = "DESCREVENTO";
    MDP.UIName = "DESCR EVENTO";
    MDP.GUID   = "0F4518BE-7AEB-469F-9B84-779F33D45DB0";
    MDP.Visible = true;
    MDP.DataType   = 9;
    // 1000000000 + 73741823 = 1073741823, that is 2^30 - 1. INSTRUCTIONS uses the same cap.
    // WKFDIAGRAM further down uses Integer.MAX_VALUE (2147483647) instead.
    MDP.MaxLength  = 1000000000 + 73741823;
    MDP.vScale      = 0;
    MDP.DBCode      = "DESCR_EVENTO";

    MDP =  new DOMDProp();
    MDO.SetProp(8,  MDP);
    MDP.Index = 9;
    MDP.ObjTag = "COSTOFISSO";
    MDP.Name   = "COSTOFISSO";
    MDP.UIName = "COSTO FISSO";
    MDP.GUID   = "5E4E6F6E-872F-4D25-98A1-BD5461B1F267";
    MDP.Visible = true;
    MDP.DataType   = 3;
    MDP.MaxLength  = 0+19;
    MDP.vScale      = 4;
    MDP.DBCode      = "COSTO_FISSO";
    MDP.Nullable = false;

    MDP =  new DOMDProp();
    MDO.SetProp(9, MDP);
    MDP.Index = 10;
    MDP.ObjTag = "ATTIVO";
    MDP.Name   = "ATTIVO";
    MDP.UIName = "ATTIVO";
    MDP.GUID   = "96F59CB5-2C13-4801-ACA7-0AB2A77D6748";
    MDP.Visible = true;
    MDP.DataType   = 12;
    MDP.MaxLength  = 0+1;
    MDP.vScale      = 0;
    MDP.DBCode      = "ATTIVO";
    MDP.Nullable = false;
    // Every one-character flag here (ATTIVO, ISFUNCTION, WORKFLOWTYPE, STARTFROMQMOBILE,
    // LINKREVISION, ALLOWQUICKSTART, SUPPORTPUBLICINFO) is non-nullable and has HasDefault set.
    MDP.HasDefault = true;

    MDP = new DOMDProp();
    MDO.SetProp(10, MDP);
    MDP.Index = 11;
    MDP.ObjTag = "INSTRUCTIONS";
    MDP.Name   = "INSTRUCTIONS";
    MDP.UIName = "INSTRUCTIONS";
    MDP.GUID   = "A26B2075-ABC5-4D3C-BA82-D6EEF27C5229";
    MDP.Visible = true;
    MDP.DataType   = 9;
    MDP.MaxLength  = 1000000000 + 73741823;
    MDP.vScale      = 0;
    MDP.DBCode      = "INSTRUCTIONS";

    MDP = new DOMDProp();
    MDO.SetProp(11, MDP);
    MDP.Index = 12;
    MDP.ObjTag = "DESCRTITOLO";
    MDP.Name   = "DESCRTITOLO";
    MDP.UIName = "DESCR TITOLO";
    MDP.GUID   = "6A0F614E-4386-4BA6-A777-713D4EC3F678";
    MDP.Visible = true;
    MDP.DataType   = 5;
    MDP.MaxLength  = 0+200;
    MDP.vScale      = 0;
    MDP.DBCode      = "DESCR_TITOLO";

    MDP = new DOMDProp();
    MDO.SetProp(12, MDP);
    MDP.Index = 13;
    MDP.ObjTag = "ISFUNCTION";
    MDP.Name   = "ISFUNCTION";
    MDP.UIName = "IS FUNCTION";
    MDP.GUID   = "52472AA3-5FA4-4FEA-81D7-717CA0810D3B";
    MDP.Visible = true;
    MDP.DataType   = 12;
    MDP.MaxLength  = 0+1;
    MDP.vScale      = 0;
    MDP.DBCode      = "IS_FUNCTION";
    MDP.Nullable = false;
    MDP.HasDefault = true;

    MDP = new DOMDProp();
    MDO.SetProp(13, MDP);
    MDP.Index = 14;
    MDP.ObjTag = "IDTEMPLATE";
    MDP.Name   = "IDTEMPLATE";
    MDP.UIName = "ID TEMPLATE";
    MDP.GUID   = "D3A9E09B-ACCD-4A52-A6F6-C9B6D3594248";
    MDP.Visible = true;
    MDP.DataType   = 1;
    MDP.MaxLength  = 0+10;
    MDP.vScale      = 0;
    MDP.DBCode      = "ID_TEMPLATE";

    MDP = new DOMDProp();
    MDO.SetProp(14, MDP);
    MDP.Index = 15;
    MDP.ObjTag   = "TEMPLATE";
    MDP.Name     = "TEMPLATE";
    MDP.UIName   = "TEMPLATE";
    MDP.GUID     = "D9954945-7BE0-449B-84EF-B0D99BD05D5E";
    MDP.Visible  = true;
    MDP.DataType = 5;
    MDP.MaxLength  = 25;
    MDP.vScale      = 0;
    MDP.DBCode      = "TEMPLATE";

    MDP = new DOMDProp();
    MDO.SetProp(15, MDP);
    MDP.Index = 16;
    MDP.ObjTag   = "IDPARETEMREM";
    MDP.Name     = "IDPARENTTEMPLATEREMOTE";
    MDP.UIName   = "ID PARENT TEMPLATE REMOTE";
    MDP.GUID     = "16EB277C-7BDA-4D8D-8EEB-77BA7270853B";
    MDP.Visible  = true;
    MDP.DataType = 1;
    MDP.MaxLength  = 10;
    MDP.vScale      = 0;
    MDP.DBCode      = "ID_PARENT_TEMPLATE_REMOTE";

    MDP = new DOMDProp();
    MDO.SetProp(16, MDP);
    MDP.Index = 17;
    MDP.ObjTag   = "WORKFLOWTYPE";
    MDP.Name     = "WORKFLOWTYPE";
    MDP.UIName   = "WORKFLOW TYPE";
    MDP.GUID     = "15EBA38C-3A1E-4E20-8991-79F84FF9C375";
    MDP.Visible  = true;
    // The domain alternates caption and stored code: Normale is N, Lineare is L and Workflow is C.
    // Each code is a single character, to fit MaxLength 1.
    MDP.Domain   = "\"Normale\",\"N\",\"Lineare\",\"L\",\"Workflow\",\"C\"";
    MDP.DataType = 12;
    MDP.MaxLength  = 1;
    MDP.vScale      = 0;
    MDP.DBCode      = "WORKFLOW_TYPE";
    MDP.Nullable    = false;
    MDP.HasDefault  = true;

    MDP = new DOMDProp();
    MDO.SetProp(17, MDP);
    MDP.Index = 18;
    MDP.ObjTag   = "WKFDIAGRAM";
    MDP.Name     = "WKFDIAGRAM";
    MDP.UIName   = "WKFDIAGRAM";
    MDP.GUID     = "096B34EE-B3E0-4E52-A595-B34B4799F661";
    MDP.Visible  = true;
    MDP.DataType = 9;
    // This cap is larger than those of DESCREVENTO and INSTRUCTIONS, which stop at 1073741823.
    MDP.MaxLength  = Integer.MAX_VALUE;
    MDP.vScale      = 0;
    MDP.DBCode      = "WKFDIAGRAM";


    MDP = new DOMDProp();
    MDO.SetProp(18, MDP);
    MDP.Index = 19;
    MDP.ObjTag   = "STARFROMQMOB";
    MDP.Name     = "STARTFROMQMOBILE";
    MDP.UIName   = "START FROM QMOBILE";
    MDP.GUID     = "3D027A27-1B8C-4FCC-AA68-47D83254610D";
    MDP.Visible  = true;
    MDP.DataType = 12;
    MDP.MaxLength  = 1;
    MDP.vScale      = 0;
    MDP.DBCode      = "START_FROM_QMOBILE";
    MDP.Nullable    = false;
    MDP.HasDefault  = true;

    MDP = new DOMDProp();
    MDO.SetProp(19, MDP);
    MDP.Index = 20;
    MDP.ObjTag  = "LINKREVISION";
    MDP.Name    = "LINKREVISION";
    MDP.UIName  = "LINK REVISION";
    MDP.GUID    = "72B9231C-BA54-4890-B9A9-CE9152A31E23";
    MDP.Visible = true;
    MDP.DataType = 12;
    MDP.MaxLength  = 1;
    MDP.vScale      = 0;
    MDP.DBCode      = "LINK_REVISION";
    MDP.Nullable    = false;
    MDP.HasDefault  = true;


    MDP = new DOMDProp();
    MDO.SetProp(20, MDP);
    MDP.Index = 21;
    MDP.ObjTag   = "ALLOQUICSTAR";
    MDP.Name     = "ALLOWQUICKSTART";
    MDP.UIName   = "ALLOW QUICK START";
    MDP.GUID     = "AC579694-3144-44A8-9EDD-458333615707";
    MDP.Visible  = true;
    MDP.Concept = "FLAGYNDEFANO";
    // Caption and code pairs as in WORKFLOWTYPE: Sì is stored as Y and No as N.
    MDP.Domain = "\"Sì\",\"Y\",\"No\",\"N\"";
    MDP.DataType = 12;
    MDP.MaxLength  = 1;
    MDP.vScale      = 0;
    MDP.DBCode      = "ALLOW_QUICK_START";
    MDP.Nullable    = false;
    MDP.HasDefault  = true;

    MDP = new DOMDProp();
    MDO.SetProp(21, MDP);
    MDP.Index = 22;
    MDP.ObjTag   = "SUPPPUBLINFO";
    MDP.Name     = "SUPPORTPUBLICINFO";
    MDP.UIName   = "SUPPORT PUBLIC INFO";
    MDP.GUID     = "B6CD74E3-42A6-4CE7-9E33-349321E90B4A";
    MDP.Visible  = true;
    MDP.DataType = 12;
    MDP.MaxLength  = 1;
    MDP.vScale      = 0;
    MDP.DBCode      = "SUPPORT_PUBLIC_INFO";
    MDP.Nullable    = false;
    MDP.HasDefault  = true;


    // Other props 1 to 19 mirror collections 1 to 19 one by one. Each has the same Name and
    // ChildrenName, with DataType 13 and IDCollection.
    MDP = new DOMDProp();
    MDO.SetOtherProp(1, MDP);
    MDP.Index    = 17;
    MDP.ObjTag   = "EVENTICOSTI";
    MDP.Name     = "EventiCosti";
    MDP.UIName   = "Eventi Costi";
    MDP.GUID     = "40C74241-D6CF-4781-BE95-7BE84CBF6AC5";
    MDP.Visible  = true;
    MDP.DataType = 13;
    MDP.DataTypeName = "IDCollection";
    MDP.ChildrenName = "EventiCosto";
    MDP.MaxLength    = 9;
    MDP.vScale       = 0;

    MDP = new DOMDProp();
    MDO.SetOtherProp(2, MDP);
    MDP.Index    = 18;
    MDP.ObjTag   = "MODEEVENDISP";
    MDP.Name     = "ModelloEventoDisposizioni";
    MDP.UIName   = "Modello Evento Disposizioni";
    MDP.GUID     = "B8E5F9AD-4E92-46E6-A17D-49F8C6B9C64B";
    MDP.Visible  = true;
    MDP.DataType = 13;
    MDP.DataTypeName = "IDCollection";
    MDP.ChildrenName = "ModelloEventoDisposizione";
    MDP.MaxLength    = 9;
    MDP.vScale       = 0;

    MDP = new DOMDProp();
    MDO.SetOtherProp(3, MDP);
    MDP.Index    = 19;
    MDP.ObjTag   = "MODEEVENRIFE";
    MDP.Name     = "ModelloEventoRiferimenti";
    MDP.UIName   = "Modello Evento Riferimenti";
    MDP.GUID     = "3F509FF6-761B-4AF0-BB8C-4A2A0A91B689";
    MDP.Visible  = true;
    MDP.DataType = 13;
    MDP.DataTypeName = "IDCollection";
    MDP.ChildrenName = "ModelloEventoRiferimento";
    MDP.MaxLength    = 9;
    MDP.vScale       = 0;

    MDP = new DOMDProp();
    MDO.SetOtherProp(4, MDP);
    MDP.Index    = 20;
    MDP.ObjTag   = "MODEEVENANAL";
    MDP.Name     = "ModelloEventoAnalisi";
    MDP.UIName   = "Modello Evento Analisi";
    MDP.GUID     = "AC544999-9E09-423B-9F1D-BA2EE7E65D4E";
    MDP.Visible  = true;
    MDP.DataType = 13;
    MDP.DataTypeName = "IDCollection";
    MDP.ChildrenName = "ModelloEventoAnalisi";
    MDP.MaxLength    = 9;
    MDP.vScale       = 0;


    MDP = new DOMDProp();
    MDO.SetOtherProp(5, MDP);
    MDP.Index    = 21;
    MDP.ObjTag   = "MODEVEDOCCOL";
    MDP.Name     = "ModelloEventoDocumentoCollegati";
    MDP.UIName   = "Modello Evento Documento Collegati";
    MDP.GUID     = "336D2C5C-CC1B-4260-BB29-347844484E54";
    MDP.Visible  = true;
    MDP.DataType = 13;
    MDP.DataTypeName = "IDCollection";
    MDP.ChildrenName = "ModelloEventoDocumentoCollegato";
    MDP.MaxLength    = 9;
    MDP.vScale       = 0;

    MDP = new DOMDProp();
    MDO.SetOtherProp(6, MDP);
    MDP.Index    = 22;
    MDP.ObjTag   = "RIFERIDEPREC";
    MDP.Name     = "RiferimentiDEPRECATED";
    MDP.UIName   = "Riferimenti DEPRECATED";
    MDP.GUID     = "83423227-B56F-4B08-A7C0-C6C1E1A28704";
    MDP.Visible  = true;
    MDP.DataType = 13;
    MDP.DataTypeName = "IDCollection";
    MDP.ChildrenName = "Riferimento";
    MDP.MaxLength    = 9;
    MDP.vScale       = 0;


    MDP = new DOMDProp();
    MDO.SetOtherProp(7, MDP);
    MDP.Index    = 23;
    MDP.ObjTag   = "EVENTDOCCOLL";
    MDP.Name     = "EventiDocCollegati";
    MDP.UIName   = "Eventi Doc Collegati";
    MDP.GUID     = "D2DBD51F-0DB0-4A4F-B040-882EF2875538";
    MDP.Visible  = true;
    MDP.DataType = 13;
    MDP.DataTypeName = "IDCollection";
    MDP.ChildrenName = "EventiDocCollegato";
    MDP.MaxLength    = 9;
    MDP.vScale       = 0;


    MDP = new DOMDProp();
    MDO.SetOtherProp(8, MDP);
    MDP.Index    = 24;
    MDP.ObjTag   = "CDATBOOLVALU";
    MDP.Name     = "CDATABOOLEANVALUES";
    MDP.UIName   = "CDATA BOOLEAN VALUES";
    MDP.GUID     = "49D8FA42-4704-446A-A8D2-037A2E0CBD60";
    MDP.Visible  = true;
    MDP.DataType = 13;
    MDP.DataTypeName = "IDCollection";
    MDP.ChildrenName = "CDBooleanValue";
    MDP.MaxLength    = 9;
    MDP.vScale       = 0;

    MDP = new DOMDProp();
    MDO.SetOtherProp(9, MDP);
    MDP.Index    = 25;
    MDP.ObjTag   = "CDATCOMBVALU";
    MDP.Name     = "CDATACOMBOVALUES";
    MDP.UIName   = "CDATA COMBO VALUES";
    MDP.GUID     = "95D8924F-E4CA-4D08-A993-0A099B24A57E";
    MDP.Visible  = true;
    MDP.DataType = 13;
    MDP.DataTypeName = "IDCollection";
    MDP.ChildrenName = "CDComboValue";
    MDP.MaxLength    = 9;
    MDP.vScale       = 0;


    MDP = new DOMDProp();
    MDO.SetOtherProp(10, MDP);
    MDP.Index    =  26;
    MDP.ObjTag   = "CDATFLOAVALU";
    MDP.Name     = "CDATAFLOATVALUES";
    MDP.UIName   = "CDATA FLOAT VALUES";
    MDP.GUID     = "500A67BD-31FA-4A33-8703-026ACACEB7AD";
    MDP.Visible  = true;
    MDP.DataType = 13;
    MDP.DataTypeName = "IDCollection";
    MDP.ChildrenName = "CDFloatValue";
    MDP.MaxLength    = 9;
    MDP.vScale       = 0;


    MDP = new DOMDProp();
    MDO.SetOtherProp(11, MDP);
    MDP.Index    = 27;
    MDP.ObjTag   = "CDATINTEVALU";
    MDP.Name     = "CDATAINTEGERVALUES";
    MDP.UIName   = "CDATA INTEGER VALUES";
    MDP.GUID     = "47B290B6-0A0B-40AB-A988-1852B8E31744";
    MDP.Visible  = true;
    MDP.DataType = 13;
    MDP.DataTypeName = "IDCollection";
    MDP.ChildrenName = "CDIntegerValue";
    MDP.MaxLength    = 9;
    MDP.vScale       = 0;


    MDP = new DOMDProp();
    MDO.SetOtherProp(12, MDP);
    MDP.Index    = 28;
    MDP.ObjTag   = "CDATMEMOVALU";
    MDP.Name     = "CDATAMEMOVALUES";
    MDP.UIName   = "CDATA MEMO VALUES";
    MDP.GUID     = "9F1762FD-F2FB-4D71-A9F1-C7FA9DDD5B7E";
    MDP.Visible  = true;
    MDP.DataType = 13;
    MDP.DataTypeName = "IDCollection";
    MDP.ChildrenName = "CDMemoValue";
    MDP.MaxLength    = 9;
    MDP.vScale       = 0;


    MDP = new DOMDProp();
    MDO.SetOtherProp(13, MDP);
    MDP.Index    = 29;
    MDP.ObjTag   = "CDATDATEVALU";
    MDP.Name     = "CDATADATEVALUES";
    MDP.UIName   = "CDATA DATE VALUES";
    MDP.GUID     = "0740AEC6-3298-402A-84C4-6FDFCF5A83A8";
    MDP.Visible  = true;
    MDP.DataType = 13;
    MDP.DataTypeName = "IDCollection";
    MDP.ChildrenName = "CDDateValue";
    MDP.MaxLength    = 9;
    MDP.vScale       = 0;


    MDP = new DOMDProp();
    MDO.SetOtherProp(14, MDP);
    MDP.Index    = 30;
    MDP.ObjTag   = "CDATTEXTVALU";
    MDP.Name     = "CDATATEXTVALUES";
    MDP.UIName   = "CDATA TEXT VALUES";
    MDP.GUID     = "BF08E8B3-9735-459C-A1E5-6EDE28317620";
    MDP.Visible  = true;
    MDP.DataType = 13;
    MDP.DataTypeName = "IDCollection";
    MDP.ChildrenName = "CDTextValue";
    MDP.MaxLength    = 9;
    MDP.vScale       = 0;


    MDP = new DOMDProp();
    MDO.SetOtherProp(15, MDP);
    MDP.Index    = 31;
    MDP.ObjTag   = "CDATMODUVALU";
    MDP.Name     = "CDATAMODULEVALUES";
    MDP.UIName   = "CDATA MODULE VALUES";
    MDP.GUID     = "BAB80D5D-FE30-4C28-A8C4-0870586AC063";
    MDP.Visible  = true;
    MDP.DataType = 13;
    MDP.DataTypeName = "IDCollection";
    MDP.ChildrenName = "CDModuleValue";
    MDP.MaxLength    = 9;
    MDP.vScale       = 0;


    MDP = new DOMDProp();
    MDO.SetOtherProp(16, MDP);
    MDP.Index    = 32;
    MDP.ObjTag   = "WKFSTEPS1";
    MDP.Name     = "WKFSTEPS";
    MDP.UIName   = "WKF STEPS";
    MDP.GUID     = "C0E9B025-08C3-454B-BD7A-45EF9E711327";
    MDP.Visible  = true;
    MDP.DataType = 13;
    MDP.DataTypeName = "IDCollection";
    MDP.ChildrenName = "WKFSTEPS";
    MDP.MaxLength    = 9;
    MDP.vScale       = 0;


    MDP = new DOMDProp();
    MDO.SetOtherProp(17, MDP);
    MDP.Index    = 33;
    MDP.ObjTag   = "WKFFLOW1";
    MDP.Name     = "WKFFLOW";
    MDP.UIName   = "WKF FLOW";
    MDP.GUID     = "F34CA02D-BCD3-47C1-8768-F1D505FB27FB";
    MDP.Visible  = true;
    MDP.DataType = 13;
    MDP.DataTypeName = "IDCollection";
    MDP.ChildrenName = "WKFFLOW";
    MDP.MaxLength    = 9;
    MDP.vScale       = 0;


    MDP = new DOMDProp();
    MDO.SetOtherProp(18, MDP);
    MDP.Index    = 34;
    MDP.ObjTag   = "WKFRESULTS1";
    MDP.Name     = "WKFRESULTS";
    MDP.UIName   = "WKF RESULTS";
    MDP.GUID     = "9AC97D05-C046-4EAF-9403-64C548D4EA02";
    MDP.Visible  = true;
    MDP.DataType = 13;
    MDP.DataTypeName = "IDCollection";
    MDP.ChildrenName = "WKFRESULTS";
    MDP.MaxLength    = 9;
    MDP.vScale       = 0;

    // ModelloEventoSezioniDatiPersonalizzati
    MDP = new DOMDProp();
    MDO.SetOtherProp(19, MDP);
    MDP.Index       = 35;
    MDP.ObjTag      = "MODEVESEDAPE";
    MDP.Name        = "ModelloEventoSezioniDatiPersonalizzati";
    MDP.UIName      = "Modello Evento Sezioni Dati Personalizzati";
    MDP.GUID        = "A12F7FFA-8CD0-4D26-9E21-EE7F176AC9C3";
    MDP.Visible     = true;
    MDP.DataType    = 13;
    MDP.DataTypeName = "IDCollection";
    MDP.ChildrenName = "ModelloEventoSezioneDatiPersonalizzati";
    MDP.MaxLength    = 9;
    MDP.vScale       = 0;



    // Slots 22 and 23 come after the other props but still follow the slot+1 Index rule. Unlike
    // slots 1 to 21, they set no DBCode and no Visible flag.
    MDP = new DOMDProp();
    MDO.SetProp(22, MDP);
    MDP.Index    = 23;
    MDP.ObjTag   = "IDUSER";
    MDP.Name     = "IDUSER";
    MDP.UIName   = "IDUSER";
    MDP.GUID     = "EF49B2D5-A8A8-43F9-A03E-83F821A15F36";
    MDP.DataType = 1;
    MDP.MaxLength = 9;
    MDP.vScale    = 0;

    MDP = new DOMDProp();
    MDO.SetProp(23, MDP);
    MDP.Index    = 24;
    MDP.ObjTag   = "IDEMPLOYEE";
    MDP.Name     = "IDEMPLOYEE";
    MDP.UIName   = "IDEMPLOYEE";
    MDP.GUID     = "D933452F-30AA-488D-9819-CD604192FC37";
    MDP.DataType = 1;
    MDP.MaxLength = 9;
    MDP.vScale    = 0;


    // Collezioni

    MDO.SetNumColl(19);
    // The count of 19 just set must match the last SetColl slot. Collection n has the same Name
    // and ChildrenName as other prop n (EventiCosti is slot 1 in both), so keep the two lists in
    // step.
    DOMDColl MDC;

    // Keyed collections list IDTEMPLEVENT, this object's key property, in both PKColl and FKColl.
    MDC = new DOMDColl();
    MDO.SetColl(1,MDC);
    MDC.Index = 12;
    MDC.Name = "EventiCosti";
    MDC.ChildrenName = "EventiCosto";
    MDC.Visible=true;
    MDC.PKColl.add("IDTEMPLEVENT");
    MDC.FKColl.add("IDTEMPLEVENT");

    MDC = new DOMDColl();
    MDO.SetColl(2,MDC);
    MDC.Index = 13;
    MDC.Name = "ModelloEventoDisposizioni";
    MDC.ChildrenName = "ModelloEventoDisposizione";
    MDC.Visible=true;
    MDC.PKColl.add("IDTEMPLEVENT");
    MDC.FKColl.add("IDTEMPLEVENT");

    MDC = new DOMDColl();
    MDO.SetColl(3,MDC);
    MDC.Index = 14;
    MDC.Name = "ModelloEventoRiferimenti";
    MDC.ChildrenName = "ModelloEventoRiferimento";
    MDC.Visible=true;
    MDC.PKColl.add("IDTEMPLEVENT");
    MDC.FKColl.add("IDTEMPLEVENT");

    MDC = new DOMDColl();
    MDO.SetColl(4,MDC);
    MDC.Index = 15;
    MDC.Name = "ModelloEventoAnalisi";
    MDC.ChildrenName = "ModelloEventoAnalisi";
    MDC.Visible=true;
    MDC.PKColl.add("IDTEMPLEVENT");
    MDC.FKColl.add("IDTEMPLEVENT");


    MDC = new DOMDColl();
    MDO.SetColl(5,MDC);
    MDC.Index = 16;
    MDC.Name = "ModelloEventoDocumentoCollegati";
    MDC.ChildrenName = "ModelloEventoDocumentoCollegato";
    MDC.Visible=true;
    MDC.PKColl.add("IDTEMPLEVENT");
    MDC.FKColl.add("IDTEMPLEVENT");


    // Collections 6 to 15 add nothing to PKColl or FKColl, unlike collections 1 to 5 and 16 to 19.
    MDC = new DOMDColl();
    MDO.SetColl(6,MDC);
    MDC.Index = 17;
    MDC.Name = "RiferimentiDEPRECATED";
    MDC.ChildrenName = "Riferimento";
    MDC.Visible=true;

    MDC = new DOMDColl();
    MDO.SetColl(7,MDC);
    MDC.Index = 18;
    MDC.Name = "EventiDocCollegati";
    MDC.ChildrenName = "EventiDocCollegato";
    MDC.Visible=true;

    MDC = new DOMDColl();
    MDO.SetColl(8,MDC);
    MDC.Index = 19;
    MDC.Name = "CDATABOOLEANVALUES";
    MDC.ChildrenName = "CDBooleanValue";
    MDC.Visible=true;

    MDC = new DOMDColl();
    MDO.SetColl(9,MDC);
    MDC.Index = 20;
    MDC.Name = "CDATACOMBOVALUES";
    MDC.ChildrenName = "CDComboValue";
    MDC.Visible=true;

    MDC = new DOMDColl();
    MDO.SetColl(10,MDC);
    MDC.Index = 21;
    MDC.Name = "CDATAFLOATVALUES";
    MDC.ChildrenName = "CDFloatValue";
    MDC.Visible=true;

    MDC = new DOMDColl();
    MDO.SetColl(11,MDC);
    MDC.Index = 22;
    MDC.Name = "CDATAINTEGERVALUES";
    MDC.ChildrenName = "CDIntegerValue";
    MDC.Visible=true;

    MDC = new DOMDColl();
    MDO.SetColl(12,MDC);
    MDC.Index = 23;
    MDC.Name = "CDATAMEMOVALUES";
    MDC.ChildrenName = "CDMemoValue";
    MDC.Visible=true;



    MDC = new DOMDColl();
    MDO.SetColl(13,MDC);
    MDC.Index = 24;
    MDC.Name = "CDATADATEVALUES";
    MDC.ChildrenName = "CDDateValue";
    MDC.Visible=true;

    MDC = new DOMDColl();
    MDO.SetColl(14,MDC);
    MDC.Index = 25;
    MDC.Name = "CDATATEXTVALUES";
    MDC.ChildrenName = "CDTextValue";
    MDC.Visible=true;

    MDC = new DOMDColl();
    MDO.SetColl(15,MDC);
    MDC.Index = 26;
    MDC.Name = "CDATAMODULEVALUES";
    MDC.ChildrenName = "CDModuleValue";
    MDC.Visible=true;

    MDC = new DOMDColl();
    MDO.SetColl(16,MDC);
    MDC.Index = 27;
    MDC.Name = "WKFSTEPS";
    MDC.ChildrenName = "WKFSTEPS";
    MDC.Visible=true;
    MDC.PKColl.add("IDTEMPLEVENT");
    MDC.FKColl.add("IDTEMPLEVENT");

    MDC = new DOMDColl();
    MDO.SetColl(17,MDC);
    MDC.Index = 28;
    MDC.Name = "WKFFLOW";
    MDC.ChildrenName = "WKFFLOW";
    MDC.Visible=true;
    MDC.PKColl.add("IDTEMPLEVENT");
    MDC.FKColl.add("IDTEMPLEVENT");

    MDC = new DOMDColl();
    MDO.SetColl(18,MDC);
    MDC.Index = 29;
    MDC.Name = "WKFRESULTS";
    MDC.ChildrenName = "WKFRESULTS";
    MDC.Visible=true;
    MDC.PKColl.add("IDTEMPLEVENT");
    MDC.FKColl.add("IDTEMPLEVENT");

    // ModelloEventoSezioniDatiPersonalizzati
    MDC = new DOMDColl();
    MDO.SetColl(19,MDC);
    MDC.Index        = 30;
    MDC.Name         = "ModelloEventoSezioniDatiPersonalizzati";
    MDC.ChildrenName = "ModelloEventoSezioneDatiPersonalizzati";
    MDC.Visible      = true;
    MDC.PKColl.add("IDTEMPLEVENT");
    MDC.FKColl.add("IDTEMPLEVENT");

    // Every call returns this same cached instance, not a fresh copy.
    return( MDOModelloEvento );
    }

  }
