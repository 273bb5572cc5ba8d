package ValleRio;
import com.progamma.doc.DOMDColl;
import com.progamma.doc.DOMDLinkedDoc;
import com.progamma.doc.DOMDObj;
import com.progamma.doc.DOMDProp;

/**
 * Metadata for the Personale document, which maps to table PER_ANAGRAFICA and is keyed by
 * IDDIPENDENTE. Its four child collections are joined on that same key.
 */
public class Personale extends MainModule implements IMainModule {

    /**
     * Each of these constants equals the Index of the property with the same ObjTag: IDTIPOANAGR
     * 3, IDUTENTE 15, IDTIPORAPPOR 23 and PROFID 36. Each is passed as the local side of
     * SetLinkedProp, so renumbering one of those properties means changing its constant as well.
     */
    public static int PERSONALE_IDTIPOANAGR = 3;
    public static int PERSONALE_IDUTENTE = 15;
    public static int PERSONALE_IDTIPORAPPOR = 23;
    public static int PERSONALE_PROFID = 36;

    /**
     * Built once by GetDOMD_Personale and then shared by every caller. It is read and written only
     * inside that synchronized method.
     */
    private static DOMDObj MDOPersonale;

    // Builds the shared metadata object once: queries, properties, other properties and collections.
    public static synchronized DOMDObj GetDOMD_Personale() {

        // The field is assigned before it is filled. Other threads block on the class lock until
        // the build returns. A call made on the same thread during the build returns the object as
        // filled so far.
        if (MDOPersonale != null) return MDOPersonale;

        MDOPersonale = new DOMDObj();

        MDOPersonale.ObjTag = "Personale";
        MDOPersonale.ObjGUID = "9F4C6683-5418-4E31-AC31-D0EA1D0E77F6";
        MDOPersonale.UIName = "Personale";
        MDOPersonale.Services = 0;
        // These three bases set the gap between each SetProp, SetOtherProp and SetColl slot and
        // the Index stored on that entry. Changing a base without renumbering every Index below
        // breaks that relation.
        MDOPersonale.BaseProps = 1;
        MDOPersonale.BaseOtherProps = 16;
        MDOPersonale.BaseColls = 11;

        try {
            MDOPersonale.BaseMD = MyMDOInit.GetMetaData("MainModule");
        } catch (Exception ex) {
        }

        MDOPersonale.DBCode = "PER_ANAGRAFICA";
        MDOPersonale.DBSchema = "QualibusDemoDev..";
        MDOPersonale.SequenceCode = "PER_ANAGRAFICA_$F";
        MDOPersonale.DBType = 256;

        // Queries dell'obj
        MDOPersonale.AddQuery("DD9B696C-91EB-422E-8AE5-BCCF8E396D7E", "Personale_PK", "select 1 from PER_ANAGRAFICA where ID_DIPENDENTE=~~IDDIPENDENTE~~", "~~!IDDIPENDENTE~~=~~IDDIPENDENTE~~", 1);
        // Every query with a final 3 looks up one of this object's foreign-key values in the table
        // it references. The text between ~~ marks is the property Name, not its ObjTag. For
        // example, ~~IDTIPORAPPORTO~~ and ~~IDTITOLODISTUDIO~~ match Name, while the ObjTags are
        // IDTIPORAPPOR and IDTITODISTUD. Renaming a Name therefore means editing these strings
        // too.
        MDOPersonale.AddQuery("F71A638E-064F-44D4-8843-DE3939D1D0C5", "Personale_FK_PER_ANAGRAFICA_PROF_ID", "select 1 from PRO_CUSTOMERS where PROF_ID=~~PROFID~~", "PRO CUSTOMERS§~~!PROFID~~=~~PROFID~~", 3);
        MDOPersonale.AddQuery("5B18D6C2-71BC-4097-A12E-D000BEC14E0D", "Personale_FK_PER_ANAGRAFICA_TAB_TITOLI_DI_STUDIO", "select 1 from TAB_TITOLI_DI_STUDIO where ID_TITOLO_DI_STUDIO=~~IDTITOLODISTUDIO~~", "TAB TITOLI DI STUDIO§~~!IDTITOLODISTUDIO~~=~~IDTITOLODISTUDIO~~", 3);
        MDOPersonale.AddQuery("DF00350A-C2AF-4090-A5A7-E855DB055483", "Personale_FK_PER_ANAGRAFICA01", "select 1 from PER_TIPI_RAPPORTO where ID_TIPO_RAPPORTO=~~IDTIPORAPPORTO~~", "PER TIPI RAPPORTO§~~!IDTIPORAPPORTO~~=~~IDTIPORAPPORTO~~", 3);
        MDOPersonale.AddQuery("D3E449BC-56B2-41D8-B1A2-FFE046A72C8D", "Personale_FK_PER_ANAGRAFICA02", "select 1 from PER_TIPI_ANAGR where ID_TIPO_ANAGR=~~IDTIPOANAGR~~", "PER TIPI ANAGR§~~!IDTIPOANAGR~~=~~IDTIPOANAGR~~", 3);
        MDOPersonale.AddQuery("C36333F5-8C57-48C6-A28A-6E1E40F43A8B", "Personale_FK_PER_ANAGRAFICA03", "select 1 from NGT_UTENTI where ID_UTENTE=~~IDUTENTE~~", "Utente§~~!IDUTENTE~~=~~IDUTENTE~~", 3);
        // From here down, every query has a final 4 and looks for rows in another table that point
        // at this ID_DIPENDENTE, under whatever column name that table uses (ID_RESPONSABILE,
        // ID_DIP_AVVIO, ...). The fourth argument puts a label before § and then the same
        // condition with ~~!IDDIPENDENTE~~ on the left.
        MDOPersonale.AddQuery("2D683F60-99A6-4B51-954A-3AAE864DCC55", "AltreAnagrafiche_FK_CES_ANAGRAFICA07", "select 1 from CES_ANAGRAFICA where ID_RESPONSABILE=~~IDDIPENDENTE~~", "Cespite§~~!IDDIPENDENTE~~=~~IDDIPENDENTE~~", 4);
        MDOPersonale.AddQuery("1C96DC8A-5835-4327-813D-42D48239FF31", "CESUTILIZZATORI_FK_CES_UTILIZZATORI02", "select 1 from CES_UTILIZZATORI where ID_DIPENDENTE=~~IDDIPENDENTE~~", "CES UTILIZZATORI§~~!IDDIPENDENTE~~=~~IDDIPENDENTE~~", 4);
        MDOPersonale.AddQuery("9CFDF6D1-C302-443C-9085-3979964A583F", "ModuleDocuments_FK_DOC_ALTRI_FILE03", "select 1 from DOC_ALTRI_FILE where ID_DIPENDENTE=~~IDDIPENDENTE~~", "Module Document§~~!IDDIPENDENTE~~=~~IDDIPENDENTE~~", 4);
        MDOPersonale.AddQuery("BA48F911-BD08-42FF-AFA7-735BA8B171DB", "DOCLISTEDISTRIBRIGHE_FK_DOC_LISTE_DISTRIB_RIGHE03", "select 1 from DOC_LISTE_DISTRIB_RIGHE where ID_DIPENDENTE=~~IDDIPENDENTE~~", "DOC LISTE DISTRIB RIGHE§~~!IDDIPENDENTE~~=~~IDDIPENDENTE~~", 4);
        MDOPersonale.AddQuery("160904A9-F308-47FE-AA93-BD67BC96AFE8", "DOCLISTEDISTRIBUZIONE_FK_DOC_LISTE_DISTRIBUZIONE03", "select 1 from DOC_LISTE_DISTRIBUZIONE where ID_DIPENDENTE=~~IDDIPENDENTE~~", "DOC LISTE DISTRIBUZIONE§~~!IDDIPENDENTE~~=~~IDDIPENDENTE~~", 4);
        MDOPersonale.AddQuery("C07C5CD4-4916-4C39-8386-539C7DA68AB5", "EventiCosti_FK_EVA_COSTI_PER_ANAGRAFICA", "select 1 from EVA_COSTI where ID_DIPENDENTE=~~IDDIPENDENTE~~", "Eventi Costo§~~!IDDIPENDENTE~~=~~IDDIPENDENTE~~", 4);
        MDOPersonale.AddQuery("8B29F9BB-395B-4DE7-A8EC-A0B7BA7BBAF8", "Eventi_FK_EVA_TESTATA_EVENTO03", "select 1 from EVA_TESTATA_EVENTO where ID_DIP_AVVIO=~~IDDIPENDENTE~~", "Evento§~~!IDDIPENDENTE~~=~~IDDIPENDENTE~~", 4);
        MDOPersonale.AddQuery("AD68B90A-2AB2-48AF-8CD7-B90AFB111483", "Eventi_FK_EVA_TESTATA_EVENTO10", "select 1 from EVA_TESTATA_EVENTO where ID_DIPENDENTE=~~IDDIPENDENTE~~", "Evento§~~!IDDIPENDENTE~~=~~IDDIPENDENTE~~", 4);
        MDOPersonale.AddQuery("8503FE14-4FB0-47D6-82F9-3CCDF267E30C", "MANCOSTI_FK_MAN_COSTI_PER_ANAGRAFICA", "select 1 from MAN_COSTI where ID_DIPENDENTE=~~IDDIPENDENTE~~", "MAN COSTI§~~!IDDIPENDENTE~~=~~IDDIPENDENTE~~", 4);
        MDOPersonale.AddQuery("49FB37F9-D434-41C2-A00F-522769AC29E6", "Interventi_FK_MAN_TESTATA_OPERAZIONI04", "select 1 from MAN_TESTATA_OPERAZIONI where ID_RESPONSABILE=~~IDDIPENDENTE~~", "Intervento§~~!IDDIPENDENTE~~=~~IDDIPENDENTE~~", 4);
        MDOPersonale.AddQuery("538B904E-C36B-477D-B378-809FDED03A51", "Interventi_FK_PER_ANAG_DIP_RICHIEDENTE", "select 1 from MAN_TESTATA_OPERAZIONI where ID_DIP_RICHIEDENTE=~~IDDIPENDENTE~~", "Intervento§~~!IDDIPENDENTE~~=~~IDDIPENDENTE~~", 4);
        MDOPersonale.AddQuery("8DD59576-65C0-4F30-A994-048E9A1A25EB", "FunzioneMembers_FK_MSQ_PERS_FUNZIONI02", "select 1 from MSQ_PERS_FUNZIONI where ID_DIPENDENTE=~~IDDIPENDENTE~~", "Funzione Member§~~!IDDIPENDENTE~~=~~IDDIPENDENTE~~", 4);
        MDOPersonale.AddQuery("C35691F4-CAC5-4631-B6D7-0BF4403135AE", "PERCARATTERIZZAZIONI_FK_PER_CARATTERIZZAZIONI_ID_DIPENDENTE", "select 1 from PER_CARATTERIZZAZIONI where ID_DIPENDENTE=~~IDDIPENDENTE~~", "PER CARATTERIZZAZIONI§~~!IDDIPENDENTE~~=~~IDDIPENDENTE~~", 4);
        MDOPersonale.AddQuery("DD08AD11-9FD2-48C8-B183-4B2B8E55A560", "PERCARRIERE_FK_PER_CARRIERE01", "select 1 from PER_CARRIERE where ID_DIPENDENTE=~~IDDIPENDENTE~~", "Carriera§~~!IDDIPENDENTE~~=~~IDDIPENDENTE~~", 4);
        MDOPersonale.AddQuery("F06B4899-9DFF-480D-AE42-20053C947039", "PERDOCUMENTI_FK_PER_DOCUMENTI_ID_DIPENDENTE", "select 1 from PER_DOCUMENTI where ID_DIPENDENTE=~~IDDIPENDENTE~~", "PER DOCUMENTI§~~!IDDIPENDENTE~~=~~IDDIPENDENTE~~", 4);
        MDOPersonale.AddQuery("E21E03C8-0D8F-480B-BE1F-90A6199A2D0E", "Attività_FK_PRG_ATTIVITA03", "select 1 from PRG_ATTIVITA where ID_DIPENDENTE=~~IDDIPENDENTE~~", "Attività§~~!IDDIPENDENTE~~=~~IDDIPENDENTE~~", 4);
        MDOPersonale.AddQuery("50BFF83B-3E78-4A09-A838-6632719EFDCB", "PRGCOSTI_FK_PRG_COSTI06", "select 1 from PRG_COSTI where ID_DIPENDENTE=~~IDDIPENDENTE~~", "PRG COSTI§~~!IDDIPENDENTE~~=~~IDDIPENDENTE~~", 4);
        MDOPersonale.AddQuery("3D90309C-7FA0-4410-9A9E-07A013B12E3B", "PRGFASI_FK_PRG_FASI04", "select 1 from PRG_FASI where ID_RESPONSABILE=~~IDDIPENDENTE~~", "PRG FASI§~~!IDDIPENDENTE~~=~~IDDIPENDENTE~~", 4);
        MDOPersonale.AddQuery("A6B6A87D-6C6F-428E-AACD-5B7FE2DF6A77", "PRGINTERFACCE_FK_PRG_INTERFACCE04", "select 1 from PRG_INTERFACCE where ID_DIPENDENTE=~~IDDIPENDENTE~~", "PRG INTERFACCE§~~!IDDIPENDENTE~~=~~IDDIPENDENTE~~", 4);
        MDOPersonale.AddQuery("B0798FD3-8E9A-4486-BF12-1789F292C0FC", "PRGRICAVI_FK_PRG_RICAVI06", "select 1 from PRG_RICAVI where ID_DIPENDENTE=~~IDDIPENDENTE~~", "PRG RICAVI§~~!IDDIPENDENTE~~=~~IDDIPENDENTE~~", 4);
        MDOPersonale.AddQuery("20349402-C268-4CC3-9527-BC191E8C1BE7", "TABPARAMETRI1_FK_TAB_PARAMETRI_1_PER_ANAGRAFICA", "select 1 from TAB_PARAMETRI_1 where DEFALUT_PRIORITY_MEMBER=~~IDDIPENDENTE~~", "TAB PARAMETRI 1§~~!IDDIPENDENTE~~=~~IDDIPENDENTE~~", 4);
        MDOPersonale.AddQuery("3F9B26A1-6C78-4E31-837B-1300C1BAF2AC", "EVATEMPLSTEPATTIVITA_FK_EVA_TEMPL_STEP_ATTIVITA_PER_ANAGRAFICA", "select 1 from dbo.EVA_TEMPL_STEP_ATTIVITA where ID_EXECUTOR_DIPENDENTE=~~IDDIPENDENTE~~", "EVA TEMPL STEP ATTIVITA§~~!IDDIPENDENTE~~=~~IDDIPENDENTE~~", 4);

        // Proprietà dell'obj
        MDOPersonale.SetNumProp(42);
        // These counts match the slots filled below: 42 SetProp slots and 4 SetOtherProp slots.
        // Adding a property means raising the matching count, or its slot falls outside the
        // declared range.
        MDOPersonale.SetNumOtherProp(4);

        // A property's Index is always BaseProps plus the slot passed to SetProp. With BaseProps =
        // 1, slot 1 gets Index 2 and slot 42 gets Index 43. The same rule holds for other
        // properties with BaseOtherProps (16 + 1 = 17) and for collections with BaseColls (11 + 1
        // = 12).
        DOMDProp MDP = new DOMDProp();
        MDOPersonale.SetProp(1, MDP);
        MDP.Index = 2;
        MDP.ObjTag = "IDDIPENDENTE";
        MDP.Name = "IDDIPENDENTE";
        MDP.UIName = "ID DIPENDENTE";
        MDP.GUID = "CFCA305C-97F8-44AB-91D0-16273D31B3AB";
        MDP.Visible = true;
        MDP.DataType = 1;
        MDP.MaxLength = 10;
        MDP.vScale = 0;
        MDP.DBCode = "ID_DIPENDENTE";
        // IDDIPENDENTE is the only primary-key property. The Personale_PK query and every type-4
        // query bind to it.
        MDP.PK = true;
        MDP.Nullable = false;

        MDP = new DOMDProp();
        MDOPersonale.SetProp(2, MDP);
        MDP.Index = 3;
        MDP.ObjTag = "IDTIPOANAGR";
        MDP.Name = "IDTIPOANAGR";
        MDP.UIName = "ID TIPO ANAGR";
        MDP.GUID = "0792F7E6-79CF-449C-9CA3-7DC43C85631E";
        MDP.Visible = true;
        MDP.DataType = 1;
        MDP.MaxLength = 10;
        MDP.vScale = 0;
        // The linked-document name below equals the suffix of the matching query name,
        // Personale_FK_PER_ANAGRAFICA02. SetLinkedProp pairs TipoPersonale's key index with this
        // object's Index 3, held in PERSONALE_IDTIPOANAGR.
        DOMDLinkedDoc DOC = new DOMDLinkedDoc("TipoPersonale", 1);
        MDP.LinkedDoc = DOC;
        DOC.SetName("FK_PER_ANAGRAFICA02");
        DOC.SetLinkedProp(0, TipoPersonale.TIPOPERSONAL_IDTIPOANAGR, PERSONALE_IDTIPOANAGR);
        MDP.DBCode = "ID_TIPO_ANAGR";
        MDP.FK = true;
        MDP.Nullable = false;

        MDP = new DOMDProp();
        MDOPersonale.SetProp(3, MDP);
        MDP.Index = 4;
        MDP.ObjTag = "NROMATRICOLA";
        MDP.Name = "NROMATRICOLA";
        MDP.UIName = "NRO MATRICOLA";
        MDP.GUID = "6CF6C425-4483-4F1D-BE39-9E422D81D644";
        MDP.Visible = true;
        MDP.DataType = 5;
        MDP.MaxLength = 20;
        MDP.vScale = 0;
        MDP.DBCode = "NRO_MATRICOLA";
        // NROMATRICOLA is the only property with DescribeRow set.
        MDP.DescribeRow = true;

        MDP = new DOMDProp();
        MDOPersonale.SetProp(4, MDP);
        MDP.Index = 5;
        MDP.ObjTag = "STATO";
        MDP.Name = "STATO";
        MDP.UIName = "STATO";
        MDP.GUID = "364E4C52-6368-4144-B064-0D512A9A5040";
        MDP.Visible = true;
        // The domain lists label/value pairs, and only the second item of each pair is stored.
        // Every stored value here is a single character ("1" to "3"), which fits MaxLength 1. A
        // two-character code would not fit.
        MDP.Domain = "\"Attivo\",\"1\",\"Licenziato / chiuso\",\"2\",\"Potenziale\",\"3\"" ;
        MDP.DataType = 12;
        MDP.MaxLength = 1;
        MDP.vScale = 0;
        MDP.DBCode = "STATO";

        MDP = new DOMDProp();
        MDOPersonale.SetProp(5, MDP);
        MDP.Index = 6;
        MDP.ObjTag = "COGNOME";
        MDP.Name = "COGNOME";
        MDP.UIName = "COGNOME";
        MDP.GUID = "0CEBB6F9-D018-4979-A707-BBA31CE5E6A0";
        MDP.Visible = true;
        MDP.DataType = 5;
        MDP.MaxLength = 50;
        MDP.vScale = 0;
        MDP.DBCode = "COGNOME";

        MDP = new DOMDProp();
        MDOPersonale.SetProp(6, MDP);
        MDP.Index = 7;
        MDP.ObjTag = "NOME";
        MDP.Name = "NOME";
        MDP.UIName = "NOME";
        MDP.GUID = "A4F6524C-7C3E-4EEB-86AD-F2F60DE49BA6";
        MDP.Visible = true;
        MDP.DataType = 5;
        MDP.MaxLength = 50;
        MDP.vScale = 0;
        MDP.DBCode = "NOME";

        MDP = new DOMDProp();
        MDOPersonale.SetProp(7, MDP);
        MDP.Index = 8;
        MDP.ObjTag = "INDIRIZZO";
        MDP.Name = "INDIRIZZO";
        MDP.UIName = "INDIRIZZO";
        MDP.GUID = "68BB0F18-178A-4F66-983B-23B4B8E57EF2";
        MDP.Visible = true;
        MDP.DataType = 5;
        MDP.MaxLength = 128;
        MDP.vScale = 0;
        MDP.DBCode = "INDIRIZZO";

        MDP = new DOMDProp();
        MDOPersonale.SetProp(8, MDP);
        MDP.Index = 9;
        MDP.ObjTag = "CAP";
        MDP.Name = "CAP";
        MDP.UIName = "CAP";
        MDP.GUID = "7B1EBF58-1361-4976-A0B7-CC8096C06857";
        MDP.Visible = true;
        MDP.DataType = 5;
        MDP.MaxLength = 8;
        MDP.vScale = 0;
        MDP.DBCode = "CAP";

        MDP = new DOMDProp();
        MDOPersonale.SetProp(9, MDP);
        MDP.Index = 10;
        MDP.ObjTag = "COMUNE";
        MDP.Name = "COMUNE";
        MDP.UIName = "COMUNE";
        MDP.GUID = "24282C47-AFC5-462A-8554-5BAD962B1543";
        MDP.Visible = true;
        MDP.DataType = 5;
        MDP.MaxLength = 50;
        MDP.vScale = 0;
        MDP.DBCode = "COMUNE";

        MDP = new DOMDProp();
        MDOPersonale.SetProp(10, MDP);
        MDP.Index = 11;
        MDP.ObjTag = "CODPROVINCIA";
        MDP.Name = "CODPROVINCIA";
        MDP.UIName = "COD PROVINCIA";
        MDP.GUID = "EC33EABE-E4FB-4AEB-9666-226096486866";
        MDP.Visible = true;
        MDP.DataType = 5;
        MDP.MaxLength = 2;
        MDP.vScale = 0;
        MDP.DBCode = "COD_PROVINCIA";

        MDP = new DOMDProp();
        MDOPersonale.SetProp(11, MDP);
        MDP.Index = 12;
        MDP.ObjTag = "TELEFONO";
        MDP.Name = "TELEFONO";
        MDP.UIName = "TELEFONO";
        MDP.GUID = "B023F638-3BEE-42B0-9D4D-326F29A4C276";
        MDP.Visible = true;
        MDP.DataType = 5;
        MDP.MaxLength = 30;
        MDP.vScale = 0;
        MDP.DBCode = "TELEFONO";

        MDP = new DOMDProp();
        MDOPersonale.SetProp(12, MDP);
        MDP.Index = 13;
        MDP.ObjTag = "CELLULARE";
        MDP.Name = "CELLULARE";
        MDP.UIName = "CELLULARE";
        MDP.GUID = "76A9EF81-E748-42C1-9A15-B96BA41FB520";
        MDP.Visible = true;
        MDP.DataType = 5;
        MDP.MaxLength = 30;
        MDP.vScale = 0;
        MDP.DBCode = "CELLULARE";

        MDP = new DOMDProp();
        MDOPersonale.SetProp(13, MDP);
        MDP.Index = 14;
        MDP.ObjTag = "EMAIL";
        MDP.Name = "EMAIL";
        MDP.UIName = "E MAIL";
        MDP.GUID = "BD5AB9E1-E5A3-438E-8727-91AAF63DF2B2";
        MDP.Visible = true;
        MDP.DataType = 5;
        MDP.MaxLength = 120;
        MDP.vScale = 0;
        MDP.DBCode = "E_MAIL";

        MDP = new DOMDProp();
        MDOPersonale.SetProp(14, MDP);
        MDP.Index = 15;
        MDP.ObjTag = "IDUTENTE";
        MDP.Name = "IDUTENTE";
        MDP.UIName = "Id Utente";
        MDP.GUID = "719C6AF3-4C55-42F9-A9B2-235F945A471A";
        MDP.Visible = true;
        MDP.DataType = 1;
        MDP.MaxLength = 10;
        MDP.vScale = 0;
        // Linked through FK_PER_ANAGRAFICA03, the same suffix as the NGT_UTENTI query. Unlike
        // IDTIPOANAGR, Nullable is not set to false here.
        DOC = new DOMDLinkedDoc("Utente", 1);
        MDP.LinkedDoc = DOC;
        DOC.SetName("FK_PER_ANAGRAFICA03");
        DOC.SetLinkedProp(0, Utente.UTENTE_IDUTENTE, PERSONALE_IDUTENTE);
        MDP.DBCode = "ID_UTENTE";
        MDP.FK = true;

        MDP = new DOMDProp();
        MDOPersonale.SetProp(15, MDP);
        MDP.Index = 16;
        MDP.ObjTag = "DATANASCITA";
        MDP.Name = "DATANASCITA";
        MDP.UIName = "DATA NASCITA";
        MDP.GUID = "125F184C-063E-4643-898B-E6BCB261667A";
        MDP.Visible = true;
        MDP.DataType = 8;
        MDP.MaxLength = 14;
        MDP.vScale = 0;
        MDP.DBCode = "DATA_NASCITA";

        MDP = new DOMDProp();
        MDOPersonale.SetProp(16, MDP);
        MDP.Index = 17;
        MDP.ObjTag = "LUOGONASCITA";
        MDP.Name = "LUOGONASCITA";
        MDP.UIName = "LUOGO NASCITA";
        MDP.GUID = "4A7358E7-8AFD-4312-94A0-47070D8443DB";
        MDP.Visible = true;
        MDP.DataType = 5;
        MDP.MaxLength = 50;
        MDP.vScale = 0;
        MDP.DBCode = "LUOGO_NASCITA";

        MDP = new DOMDProp();
        MDOPersonale.SetProp(17, MDP);
        MDP.Index = 18;
        MDP.ObjTag = "SESSO";
        MDP.Name = "SESSO";
        MDP.UIName = "SESSO";
        MDP.GUID = "F2501031-F6A0-46CA-94D9-98DE27AB868B";
        MDP.Visible = true;
        // Stored values are F and M; the labels are for display only.
        MDP.Domain = "\"Donna\",\"F\",\"Maschio\",\"M\"";
        MDP.DataType = 12;
        MDP.MaxLength = 1;
        MDP.vScale = 0;
        MDP.DBCode = "SESSO";

        MDP = new DOMDProp();
        MDOPersonale.SetProp(18, MDP);
        MDP.Index = 19;
        MDP.ObjTag = "STATOCIVILE";
        MDP.Name = "STATOCIVILE";
        MDP.UIName = "STATO CIVILE";
        MDP.GUID = "7A4D5032-DF6E-47D1-A8BB-A90E58FB7369";
        MDP.Visible = true;
        // Six codes, "1" to "6", each one character, which keeps MaxLength 1 sufficient.
        MDP.Domain = "\"Celibe/Nubile\",\"1\",\"Coniugato/a\",\"2\",\"Vedovo/a\",\"3\",\"Separato/a legalmente\",\"4\",\"Divorziato/a\",\"5\",\"Deceduto(a\",\"6\"";
        MDP.DataType = 12;
        MDP.MaxLength = 1;
        MDP.vScale = 0;
        MDP.DBCode = "STATO_CIVILE";

        MDP = new DOMDProp();
        MDOPersonale.SetProp(19, MDP);
        MDP.Index = 20;
        // Every ObjTag in this object is at most 12 characters, so longer Names are shortened and
        // Name keeps the full form. For example, SERVIZIOMILITARE has ObjTag SERVIZMILITA, and
        // CODICEFISCALE has CODICEFISCAL.
        MDP.ObjTag = "SERVIZMILITA";
        MDP.Name = "SERVIZIOMILITARE";
        MDP.UIName = "SERVIZIO MILITARE";
        MDP.GUID = "6F5EF137-63CB-4958-A954-35039E94F309";
        MDP.Visible = true;
        MDP.DataType = 12;
        MDP.MaxLength = 1;
        MDP.vScale = 0;
        MDP.DBCode = "SERVIZIO_MILITARE";

        MDP = new DOMDProp();
        MDOPersonale.SetProp(20, MDP);
        MDP.Index = 21;
        MDP.ObjTag = "CODICEFISCAL";
        MDP.Name = "CODICEFISCALE";
        MDP.UIName = "CODICE FISCALE";
        MDP.GUID = "AD7D13D2-F6DE-402D-8CE2-4B09F193ECB8";
        MDP.Visible = true;
        MDP.DataType = 5;
        MDP.MaxLength = 32;
        MDP.vScale = 0;
        MDP.DBCode = "CODICE_FISCALE";

        MDP = new DOMDProp();
        MDOPersonale.SetProp(21, MDP);
        MDP.Index = 22;
        MDP.ObjTag = "TITOLOSTUDIO";
        MDP.Name = "TITOLOSTUDIO";
        MDP.UIName = "TITOLO STUDIO";
        MDP.GUID = "798C3746-D4DD-4280-93B5-3363D4853899";
        MDP.Visible = true;
        MDP.DataType = 12;
        MDP.MaxLength = 1;
        MDP.vScale = 0;

        MDP = new DOMDProp();
        MDOPersonale.SetProp(22, MDP);
        MDP.Index = 23;
        MDP.ObjTag = "IDTIPORAPPOR";
        MDP.Name = "IDTIPORAPPORTO";
        MDP.UIName = "ID TIPO RAPPORTO";
        MDP.GUID = "EBE0EA09-5D62-4EE5-86E3-AE39BEA7278B";
        MDP.Visible = true;
        MDP.DataType = 1;
        MDP.MaxLength = 10;
        MDP.vScale = 0;
        // Note the mix of spellings: the linked prop uses the ObjTag-style constant
        // (PERSONALE_IDTIPORAPPOR, 23), while the query placeholder uses the full Name
        // IDTIPORAPPORTO.
        DOC = new DOMDLinkedDoc("PERTIPIRAPPORTO", 1);
        MDP.LinkedDoc = DOC;
        DOC.SetName("FK_PER_ANAGRAFICA01");
        DOC.SetLinkedProp(0, PERTIPIRAPPORTO.PERTIPIRAPPO_IDTIPORAPPOR, PERSONALE_IDTIPORAPPOR);
        MDP.DBCode = "ID_TIPO_RAPPORTO";
        MDP.FK = true;

        MDP = new DOMDProp();
        MDOPersonale.SetProp(23, MDP);
        MDP.Index = 24;
        MDP.ObjTag = "PARTTIME";
        MDP.Name = "PARTTIME";
        MDP.UIName = "PART TIME";
        MDP.GUID = "4596B743-39EA-439F-BBE2-F53237F2D36E";
        MDP.Visible = true;
        // Stored as Y or N. HasDefault is set, so a value can be supplied without the user
        // choosing one.
        MDP.Domain = "\"Sì\",\"Y\",\"No\",\"N\"";
        MDP.DataType = 5;
        MDP.MaxLength = 1;
        MDP.vScale = 0;
        MDP.DBCode = "PART_TIME";
        MDP.HasDefault = true;

        MDP = new DOMDProp();
        MDOPersonale.SetProp(24, MDP);
        MDP.Index = 25;
        MDP.ObjTag = "DATAASSUNZIO";
        MDP.Name = "DATAASSUNZIONE";
        MDP.UIName = "DATA ASSUNZIONE";
        MDP.GUID = "48D09547-BE36-41B8-A1A5-22A4E0506A74";
        MDP.Visible = true;
        MDP.DataType = 8;
        MDP.MaxLength = 14;
        MDP.vScale = 0;
        MDP.DBCode = "DATA_ASSUNZIONE";

        MDP = new DOMDProp();
        MDOPersonale.SetProp(25, MDP);
        MDP.Index = 26;
        MDP.ObjTag = "DATACESSAZIO";
        MDP.Name = "DATACESSAZIONE";
        MDP.UIName = "DATA CESSAZIONE";
        MDP.GUID = "566FD757-F313-41C3-A105-77D425CBA924";
        MDP.Visible = true;
        MDP.DataType = 8;
        MDP.MaxLength = 14;
        MDP.vScale = 0;
        MDP.DBCode = "DATA_CESSAZIONE";

        MDP = new DOMDProp();
        MDOPersonale.SetProp(26, MDP);
        MDP.Index = 27;
        MDP.ObjTag = "DATASCADPROV";
        MDP.Name = "DATASCADENZAPROVA";
        MDP.UIName = "DATA SCADENZA PROVA";
        MDP.GUID = "D026E7EC-7ABB-4DFA-86A2-6D5F817A37C0";
        MDP.Visible = true;
        MDP.DataType = 8;
        MDP.MaxLength = 14;
        MDP.vScale = 0;
        MDP.DBCode = "DATA_SCADENZA_PROVA";

        MDP = new DOMDProp();
        MDOPersonale.SetProp(27, MDP);
        MDP.Index = 28;
        MDP.ObjTag = "NOTE";
        MDP.Name = "NOTE";
        MDP.UIName = "NOTE";
        MDP.GUID = "F23934C1-8651-490B-AF7B-129F48D95C22";
        MDP.Visible = true;
        MDP.DataType = 9;
        // 1073741823 is 2^30 − 1, used for both long-text properties (NOTE and NOTETXT, DataType
        // 9).
        MDP.MaxLength = 1073741823;
        MDP.vScale = 0;
        MDP.DBCode = "NOTE";

        MDP = new DOMDProp();
        MDOPersonale.SetProp(28, MDP);
        MDP.Index = 29;
        MDP.ObjTag = "FOTO";
        MDP.Name = "FOTO";
        MDP.UIName = "FOTO";
        MDP.GUID = "9CEF064A-1666-48A5-A40F-5ADF9C9F143A";
        MDP.Visible = true;
        MDP.DataType = 10;
        MDP.MaxLength = 9999;
        MDP.vScale = 0;
        MDP.DBCode = "FOTO";

        MDP = new DOMDProp();
        MDOPersonale.SetProp(29, MDP);
        MDP.Index = 30;
        MDP.ObjTag = "COSTOORARIO";
        MDP.Name = "COSTOORARIO";
        MDP.UIName = "COSTO ORARIO";
        MDP.GUID = "C04A1ABE-A485-4BFE-A14F-D4119FF3494A";
        MDP.Visible = true;
        MDP.DataType = 3;
        MDP.MaxLength = 19;
        MDP.vScale = 4;
        MDP.DBCode = "COSTO_ORARIO";
        // COSTOORARIO and ADDEBIORARIO are the only non-key properties that are non-nullable. Both
        // also carry HasDefault, with MaxLength 19 and vScale 4.
        MDP.Nullable = false;
        MDP.HasDefault = true;

        MDP = new DOMDProp();
        MDOPersonale.SetProp(30, MDP);
        MDP.Index = 31;
        MDP.ObjTag = "ADDEBIORARIO";
        MDP.Name = "ADDEBITOORARIO";
        MDP.UIName = "ADDEBITO ORARIO";
        MDP.GUID = "3B5DB20E-DD40-42FD-A076-7E6381619ABA";
        MDP.Visible = true;
        MDP.DataType = 3;
        MDP.MaxLength = 19;
        MDP.vScale = 4;
        MDP.DBCode = "ADDEBITO_ORARIO";
        MDP.Nullable = false;
        MDP.HasDefault = true;

        MDP = new DOMDProp();
        MDOPersonale.SetProp(31, MDP);
        MDP.Index = 32;
        MDP.ObjTag = "EXTCODE";
        MDP.Name = "EXTCODE";
        MDP.UIName = "EXT CODE";
        MDP.GUID = "E178710A-F476-4BA1-A676-F9BC88A5AAE5";
        MDP.Visible = true;
        MDP.DataType = 5;
        MDP.MaxLength = 50;
        MDP.vScale = 0;
        MDP.DBCode = "EXT_CODE";

        MDP = new DOMDProp();
        MDOPersonale.SetProp(32, MDP);
        MDP.Index = 33;
        MDP.ObjTag = "CODSTATO";
        MDP.Name = "CODSTATO";
        MDP.UIName = "COD STATO";
        MDP.GUID = "5B4EA123-86E9-426F-9D97-8FCA793A980A";
        MDP.Visible = true;
        MDP.DataType = 5;
        MDP.MaxLength = 3;
        MDP.vScale = 0;
        MDP.DBCode = "COD_STATO";

        MDP = new DOMDProp();
        MDOPersonale.SetProp(33, MDP);
        MDP.Index = 34;
        MDP.ObjTag = "CODSTATONASC";
        MDP.Name = "CODSTATONASCITA";
        MDP.UIName = "COD STATO NASCITA";
        MDP.GUID = "2A7D1DE1-0126-46FC-88A5-7F88D147FF67";
        MDP.Visible = true;
        MDP.DataType = 5;
        MDP.MaxLength = 3;
        MDP.vScale = 0;
        MDP.DBCode = "COD_STATO_NASCITA";

        MDP = new DOMDProp();
        MDOPersonale.SetProp(34, MDP);
        MDP.Index = 35;
        MDP.ObjTag = "CODPROVINASC";
        MDP.Name = "CODPROVINCIANASCITA";
        MDP.UIName = "COD PROVINCIA NASCITA";
        MDP.GUID = "2202D401-66B8-4FDD-BCE8-1C5FE1A4A1B6";
        MDP.Visible = true;
        MDP.DataType = 5;
        MDP.MaxLength = 2;
        MDP.vScale = 0;
        MDP.DBCode = "COD_PROVINCIA_NASCITA";

        MDP = new DOMDProp();
        MDOPersonale.SetProp(35, MDP);
        MDP.Index = 36;
        MDP.ObjTag = "PROFID";
        MDP.Name = "PROFID";
        MDP.UIName = "PROF ID";
        MDP.GUID = "34AC12D8-4F34-4918-834C-E8FE12AA0264";
        MDP.Visible = true;
        MDP.DataType = 1;
        MDP.MaxLength = 10;
        MDP.vScale = 0;
        // PROFID is both a required foreign key (Nullable false) and linked by index 36 to
        // ProfCustomers. Its check query reads PRO_CUSTOMERS.
        DOC = new DOMDLinkedDoc("ProfCustomers", 1);
        MDP.LinkedDoc = DOC;
        DOC.SetName("FK_PER_ANAGRAFICA_PROF_ID");
        DOC.SetLinkedProp(0, ProfCustomers.PROFCUSTOMER_PROFID, PERSONALE_PROFID);
        MDP.DBCode = "PROF_ID";
        MDP.FK = true;
        MDP.Nullable = false;

        MDP = new DOMDProp();
        MDOPersonale.SetProp(36, MDP);
        MDP.Index = 37;
        MDP.ObjTag = "EMAILSECONDA";
        MDP.Name = "EMAILSECONDARIA";
        MDP.UIName = "EMAIL SECONDARIA";
        MDP.GUID = "36C23F84-DF8B-48CF-A778-4F648476A325";
        MDP.Visible = true;
        MDP.DataType = 5;
        MDP.MaxLength = 120;
        MDP.vScale = 0;
        MDP.DBCode = "EMAIL_SECONDARIA";

        MDP = new DOMDProp();
        MDOPersonale.SetProp(37, MDP);
        MDP.Index = 38;
        MDP.ObjTag = "IDTITODISTUD";
        MDP.Name = "IDTITOLODISTUDIO";
        MDP.UIName = "ID TITOLO DI STUDIO";
        MDP.GUID = "249E85C5-AB97-4F0A-AFF6-00D97C295EB4";
        MDP.Visible = true;
        MDP.DataType = 1;
        MDP.MaxLength = 10;
        MDP.vScale = 0;
        MDP.DBCode = "ID_TITOLO_DI_STUDIO";
        MDP.FK = true;

        MDP = new DOMDProp();
        MDOPersonale.SetProp(38, MDP);
        MDP.Index = 39;
        MDP.ObjTag = "TELEFONOAZ";
        MDP.Name = "TELEFONOAZ";
        MDP.UIName = "TELEFONO AZ";
        MDP.GUID = "DDEFCF5A-E776-4301-80E5-96EB1407126D";
        MDP.Visible = true;
        MDP.DataType = 5;
        MDP.MaxLength = 30;
        MDP.vScale = 0;
        MDP.DBCode = "TELEFONO_AZ";

        MDP = new DOMDProp();
        MDOPersonale.SetProp(39, MDP);
        MDP.Index = 40;
        MDP.ObjTag = "CELLULAREAZ";
        MDP.Name = "CELLULAREAZ";
        MDP.UIName = "CELLULARE AZ";
        MDP.GUID = "12866C5D-9095-4B85-8B97-F5CE71CAA95E";
        MDP.Visible = true;
        MDP.DataType = 5;
        MDP.MaxLength = 30;
        MDP.vScale = 0;
        MDP.DBCode = "CELLULARE_AZ";

        MDP = new DOMDProp();
        MDOPersonale.SetProp(40, MDP);
        MDP.Index = 41;
        MDP.ObjTag = "NOTETXT";
        MDP.Name = "NOTETXT";
        MDP.UIName = "NOTE TXT";
        MDP.GUID = "92848578-178F-4029-8A53-735E91F239F2";
        MDP.Visible = true;
        MDP.DataType = 9;
        MDP.MaxLength = 1073741823;
        MDP.vScale = 0;
        MDP.DBCode = "NOTE_TXT";

        MDP = new DOMDProp();
        MDOPersonale.SetProp(41, MDP);
        MDP.Index = 42;
        MDP.ObjTag = "FULLNAME";
        MDP.Name = "FullName";
        MDP.UIName = "Full Name";
        // FULLNAME has no DBCode and no Visible flag, unlike the column-backed properties above.
        // The Description states its value as Cognome + " " + Nome.
        MDP.Description = "Full Name (Cognome+ \" \" + Nome)";
        MDP.GUID = "DDEAEA01-4C8A-44CB-B59D-C9B4A9D1B686";
        MDP.DataType = 5;
        MDP.MaxLength = 100;
        MDP.vScale = 0;

        MDP = new DOMDProp();
        // The other properties use DataType 13 with DataTypeName IDCollection. Their ChildrenName
        // must equal the ChildrenName of the matching SetColl entry below.
        MDOPersonale.SetOtherProp(1, MDP);
        MDP.Index = 17;
        MDP.ObjTag = "MSQPERSFUNZI";
        MDP.Name = "MSQPERSFUNZIONI";
        MDP.UIName = "MSQ PERS FUNZIONI";
        MDP.GUID = "8019CE60-1549-4322-983D-68206FC52A68";
        MDP.Visible = true;
        MDP.DataType = 13;
        MDP.DataTypeName = "IDCollection";
        MDP.ChildrenName = "FunzioneMembers";
        MDP.MaxLength = 9;
        MDP.vScale = 0;

        MDP = new DOMDProp();
        MDOPersonale.SetOtherProp(2, MDP);
        MDP.Index = 18;
        MDP.ObjTag = "PERDOCUMENT1";
        MDP.Name = "PERDOCUMENTI";
        MDP.UIName = "PER DOCUMENTI";
        MDP.GUID = "876F4653-D3BA-44B1-91D8-F355A71667E7";
        MDP.Visible = true;
        MDP.DataType = 13;
        MDP.DataTypeName = "IDCollection";
        MDP.ChildrenName = "PERDOCUMENTI";
        MDP.MaxLength = 9;
        MDP.vScale = 0;

        MDP = new DOMDProp();
        // Slot 42 is filled after two other-property entries. Its Index still follows the
        // base-plus-slot rule (1 + 42 = 43). Like FULLNAME, it has no DBCode.
        MDOPersonale.SetProp(42, MDP);
        MDP.Index = 43;
        MDP.ObjTag = "REPARTO";
        MDP.Name = "Reparto";
        MDP.UIName = "Reparto";
        MDP.GUID = "1AEFDEC2-932F-4F10-904F-A240B8803A50";
        MDP.DataType = 5;
        MDP.MaxLength = 50;
        MDP.vScale = 0;

        MDP = new DOMDProp();
        MDOPersonale.SetOtherProp(3, MDP);
        MDP.Index = 19;
        MDP.ObjTag = "PERCARATTERI";
        MDP.Name = "PERCARATTERIZZAZIONI";
        MDP.UIName = "PER CARATTERIZZAZIONI";
        MDP.GUID = "2AF7D20A-8DB2-46CD-BD73-A591896B5140";
        MDP.Visible = true;
        MDP.DataType = 13;
        MDP.DataTypeName = "IDCollection";
        MDP.ChildrenName = "PERCARATTERIZZAZIONI";
        MDP.MaxLength = 9;
        MDP.vScale = 0;

        MDP = new DOMDProp();
        MDOPersonale.SetOtherProp(4, MDP);
        MDP.Index = 20;
        MDP.ObjTag = "PERCARRIERE";
        MDP.Name = "PERCARRIERE";
        MDP.UIName = "PER CARRIERE";
        MDP.GUID = "B9A62769-D60A-403E-95BA-D44CDE42326C";
        MDP.Visible = true;
        MDP.DataType = 13;
        MDP.DataTypeName = "IDCollection";
        MDP.ChildrenName = "Carriera";
        MDP.MaxLength = 9;
        MDP.vScale = 0;

        // Four SetColl slots follow. Each collection's Name and ChildrenName equal those of the
        // other property in the same position (MSQPERSFUNZIONI/FunzioneMembers, PERDOCUMENTI,
        // PERCARATTERIZZAZIONI, PERCARRIERE/Carriera). Add or remove them in pairs.
        MDOPersonale.SetNumColl(4);

        DOMDColl MDC = new DOMDColl();
        MDOPersonale.SetColl(1, MDC);
        MDC.Index = 12;
        MDC.Name = "MSQPERSFUNZIONI";
        MDC.ChildrenName = "FunzioneMembers";
        MDC.Visible = true;
        // Parent key and child key are both IDDIPENDENTE. This is the same column the type-4
        // queries on MSQ_PERS_FUNZIONI, PER_DOCUMENTI, PER_CARATTERIZZAZIONI and PER_CARRIERE
        // check.
        MDC.PKColl.add("IDDIPENDENTE");
        MDC.FKColl.add("IDDIPENDENTE");

        MDC = new DOMDColl();
        MDOPersonale.SetColl(2, MDC);
        MDC.Index = 13;
        MDC.Name = "PERDOCUMENTI";
        MDC.ChildrenName = "PERDOCUMENTI";
        MDC.Visible = true;
        MDC.PKColl.add("IDDIPENDENTE");
        MDC.FKColl.add("IDDIPENDENTE");

        MDC = new DOMDColl();
        MDOPersonale.SetColl(3, MDC);
        MDC.Index = 14;
        MDC.Name = "PERCARATTERIZZAZIONI";
        MDC.ChildrenName = "PERCARATTERIZZAZIONI";
        MDC.Visible = true;
        MDC.PKColl.add("IDDIPENDENTE");
        MDC.FKColl.add("IDDIPENDENTE");

        MDC = new DOMDColl();
        MDOPersonale.SetColl(4, MDC);
        MDC.Index = 15;
        MDC.Name = "PERCARRIERE";
        MDC.ChildrenName = "Carriera";
        MDC.Visible = true;
        MDC.PKColl.add("IDDIPENDENTE");
        MDC.FKColl.add("IDDIPENDENTE");

        return MDOPersonale;
    }

}
