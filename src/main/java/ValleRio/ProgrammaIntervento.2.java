package ValleRio;

import com.progamma.doc.DOMDColl;
import com.progamma.doc.DOMDLinkedDoc;
import com.progamma.doc.DOMDObj;
import com.progamma.doc.DOMDProp;

///<summary>
///Classe di primo livello ProgrammaIntervento
///</summary>
public class ProgrammaIntervento extends MainModule
{

    //costanti relative alle posizioni (indici) delle property

    public static int PROGRAINTERV_ID= 3;
    /**
     * Each constant must equal the Index of the property it names: IDPROGOPERAZ is Index 2, ID is
     * Index 3, IDFATHER is Index 42. The SetLinkedProp calls below use these constants as this
     * document's side of a link, so renumbering a property means changing its constant as well.
     */
    public static int PROGRAINTERV_IDPROGOPERAZ= 2;
    public static int PROGRAINTERV_IDTIPOOPERAZ= 4;

    public static int PROGRAINTERV_IDUTENTRESPO= 6;

    public static int PROGRAINTERV_IDCONTOFORNI= 14;

    public static int PROGRAINTERV_IDUTENTEINS= 35;
    public static int PROGRAINTERV_IDUTENULTMOD= 37;
    public static int PROGRAINTERV_IDFATHER= 42;

    //metadati del documento, costruiti alla prima richiesta

  private static DOMDObj MDOProgrammaIntervento;
    
    //Generazione proprietà
    public static synchronized DOMDObj GetDOMD_ProgrammaIntervento()
    {
        // The first call builds the object and every later call returns that same instance. The
        // synchronized method keeps two first callers from building it twice.
        if (MDOProgrammaIntervento != null)
        {
            return MDOProgrammaIntervento;
        }
        MDOProgrammaIntervento = new DOMDObj();
        DOMDProp MDP;
        // ObjTag is the class's simple name. The IDFATHER link builds its target from the same
        // expression, so both follow a class rename together.
        DOMDLinkedDoc DOC;        MDOProgrammaIntervento.ObjTag = ProgrammaIntervento.class.getSimpleName();
        MDOProgrammaIntervento.ObjGUID = "B5DA3D2A-0290-4C7C-9899-EF25EACD47BA";
        MDOProgrammaIntervento.UIName = "Programma Intervento";
        MDOProgrammaIntervento.Services = 0;
        // Index values are these bases plus the slot number. Property slot 41 gets Index 1 + 41 =
        // 42, the single other property gets 16 + 1 = 17, and the single collection gets 11 + 1 =
        // 12. Changing a base shifts every Index and every constant above.
        MDOProgrammaIntervento.BaseProps = 1;
        MDOProgrammaIntervento.BaseOtherProps = 16;
        MDOProgrammaIntervento.BaseColls = 11;
        try
        {
        // If the lookup throws, BaseMD keeps whatever the new DOMDObj gave it, and construction
        // goes on.
        MDOProgrammaIntervento.BaseMD = MyMDOInit.GetMetaData(MainModule.class.getSimpleName()); 
        }
        catch(Exception e)
        {
            //errore ignorato: si prosegue senza metadati base
        }
       
        MDOProgrammaIntervento.DBCode = "MAN_PRG_OPERAZIONI";
        MDOProgrammaIntervento.DBSchema = "QualibusDemoDev..";
        MDOProgrammaIntervento.SequenceCode = "MAN_PRG_OPERAZIONI_$F";
        MDOProgrammaIntervento.DBType = 256;
        
        //Inizializzazione e popolamento delle Queries
        MDOProgrammaIntervento.AddQuery("0631AFFF-13CC-4FFA-8247-C043261F66AC","ProgrammiIntervento_PK", "select 1 from MAN_PRG_OPERAZIONI where ID_PROG_OPERAZIONE=~~IDPROGOPERAZIONE~~","~~!IDPROGOPERAZIONE~~=~~IDPROGOPERAZIONE~~",1);
        // The last argument sorts the queries. 1 is the primary-key check, 3 looks up the row this
        // record points to, and 4 looks for rows elsewhere that point to this record. The names
        // between ~~ are property Names such as IDFATHER and IDPROGOPERAZIONE, not ObjTags or
        // columns, so renaming a Name means editing these strings.
        MDOProgrammaIntervento.AddQuery("7E78733D-7531-4320-8646-367F2A5897DD","ProgrammiIntervento_FK_MAN_PRG_OPERAZIONI_ID_FATHER","select 1 from MAN_PRG_OPERAZIONI where ID_PROG_OPERAZIONE=~~IDFATHER~~","Programmaintervento§~~!IDFATHER~~=~~IDFATHER~~",3);
        MDOProgrammaIntervento.AddQuery("A1A7C84D-83B9-4D74-BD93-62CD8189A473","ProgrammiIntervento_FK_MAN_PRG_OPERAZIONI_MAN_UM","select 1 from MAN_UM where ID_UM=~~IDUM~~","MAN UM§~~!IDUM~~=~~IDUM~~",3);
        MDOProgrammaIntervento.AddQuery("5B93F6E3-A98B-4B6C-A76E-CD87FD0141B0","ProgrammiIntervento_FK_MAN_PRG_OPERAZIONI_NGT_UTENTI_ID_UTENTE_INS","select 1 from NGT_UTENTI where ID_UTENTE=~~IDUTENTEINS~~","Utente§~~!IDUTENTEINS~~=~~IDUTENTEINS~~",3);
        MDOProgrammaIntervento.AddQuery("83062B6A-DA50-45AF-A5E9-7462F33A02ED","ProgrammiIntervento_FK_MAN_PRG_OPERAZIONI_NGT_UTENTI_ID_UTENTE_ULT_MOD","select 1 from NGT_UTENTI where ID_UTENTE=~~IDUTENTEULTMOD~~","Utente§~~!IDUTENTEULTMOD~~=~~IDUTENTEULTMOD~~",3);
        MDOProgrammaIntervento.AddQuery("9DCE458C-17B6-4F34-A5A9-E95660C951DC","ProgrammiIntervento_FK_MAN_PRG_OPERAZIONI01","select 1 from CES_ANAGRAFICA where ID_CESPITE=~~ID~~","Cespite§~~!ID~~=~~ID~~",3);
        MDOProgrammaIntervento.AddQuery("00DECEB4-7820-4B21-AAE1-CA4A307CC883","ProgrammiIntervento_FK_MAN_PRG_OPERAZIONI02","select 1 from MAN_TIPI_OPERAZIONI where ID_TIPO_OPERAZIONE=~~IDTIPOOPERAZIONE~~","MAN TIPI OPERAZIONI§~~!IDTIPOOPERAZIONE~~=~~IDTIPOOPERAZIONE~~",3);
        MDOProgrammaIntervento.AddQuery("B85F6E3B-AE03-4A6D-A59E-6B3F79531393","ProgrammiIntervento_FK_MAN_PRG_OPERAZIONI03","select 1 from NGT_UTENTI where ID_UTENTE=~~IDUTENTERESPONSABILE~~","Utente§~~!IDUTENTERESPONSABILE~~=~~IDUTENTERESPONSABILE~~",3);
        MDOProgrammaIntervento.AddQuery("DE3A6041-AD64-44C2-9161-91AF54EFD0BD","ProgrammiIntervento_FK_MAN_PRG_OPERAZIONI05","select 1 from GCF_ANAGRAFICA where ID_CONTO=~~IDCONTOFORNITORE~~","GCF ANAGRAFICA§~~!IDCONTOFORNITORE~~=~~IDCONTOFORNITORE~~",3);
        MDOProgrammaIntervento.AddQuery("4A158A87-CCD6-4EA3-934B-399C4C98584A","MANPRGMATERIALICHKLIST_FK_MAN_PRG_MATERIALI_CHKLIST_MAN_PRG_OPERAZIONI","select 1 from MAN_PRG_MATERIALI_CHKLIST where ID_PROG_OPERAZIONE=~~IDPROGOPERAZIONE~~","MAN PRG MATERIALI CHKLIST§~~!IDPROGOPERAZIONE~~=~~IDPROGOPERAZIONE~~",4);
        // This has the same GUID and name as the IDFATHER query above but runs the other way. It
        // finds rows whose ID_FATHER is this record, and it carries 4 instead of 3.
        MDOProgrammaIntervento.AddQuery("7E78733D-7531-4320-8646-367F2A5897DD","ProgrammiIntervento_FK_MAN_PRG_OPERAZIONI_ID_FATHER","select 1 from MAN_PRG_OPERAZIONI where ID_FATHER=~~IDPROGOPERAZIONE~~","Programmaintervento§~~!IDPROGOPERAZIONE~~=~~IDPROGOPERAZIONE~~",4);
        MDOProgrammaIntervento.AddQuery("61636D75-8FD4-4D9A-ADA6-55EFA17505F8","Interventi_FK_MAN_TESTATA_OPERAZIONI03","select 1 from MAN_TESTATA_OPERAZIONI where ID_PROG_OPERAZIONE=~~IDPROGOPERAZIONE~~","Intervento§~~!IDPROGOPERAZIONE~~=~~IDPROGOPERAZIONE~~",4);
 
        //Inizializzazione e popolamento delle Properties
        MDOProgrammaIntervento.SetNumProp(62);
        // These counts must match the calls that follow: 62 properties in slots 1 to 62, one other
        // property and one collection.
        MDOProgrammaIntervento.SetNumOtherProp(1);
        MDP = new DOMDProp();
        MDOProgrammaIntervento.SetProp(1,MDP);
        // This is the primary-key property. Its Name IDPROGOPERAZIONE is the placeholder in the PK
        // query and in every query with kind 4.
        MDP.Index = 2;
        MDP.ObjTag = "IDPROGOPERAZ";
        MDP.Name = "IDPROGOPERAZIONE";
        MDP.UIName = "ID PROG OPERAZIONE";
        MDP.GUID = "1748AB90-992A-45BA-B40C-311B65E68C3B";

        MDP.Visible = true;
        MDP.DataType = 1;
        MDP.MaxLength = 10;
        MDP.vScale = 0;
        MDP.DBCode = "ID_PROG_OPERAZIONE";
        MDP.PK = true;
        MDP.Nullable = false;

        MDP = new DOMDProp();
        MDOProgrammaIntervento.SetProp(2,MDP);
        MDP.Index = 3;
        MDP.ObjTag = "ID";
        MDP.Name = "ID";
        MDP.UIName = "ID";
        MDP.GUID = "D5DD3031-11BE-40C1-BC2C-B0C38149F6D0";

        MDP.Visible = true;
        MDP.DataType = 1;
        MDP.MaxLength = 10;
        MDP.vScale = 0;
 
        DOC = new DOMDLinkedDoc(AltreAnagrafiche.class.getSimpleName(), 1);
        MDP.LinkedDoc = DOC;
        DOC.SetName("FK_MAN_PRG_OPERAZIONI01");
        // Slot 0 of the link pairs the linked document's property index with this document's one.
        // The constant PROGRAINTERV_ID must stay equal to the Index set above (3).
        DOC.SetLinkedProp(0,AltreAnagrafiche.ALTREANAGRAF_ID, PROGRAINTERV_ID);
 
        // The column is ID_CESPITE while the property Name is ID. The CES_ANAGRAFICA query fills
        // ~~ID~~ from this property.
        MDP.DBCode = "ID_CESPITE";
        MDP.FK = true;
        MDP.Nullable = false;

        MDP = new DOMDProp();
        MDOProgrammaIntervento.SetProp(3,MDP);
        MDP.Index = 4;
        MDP.ObjTag = "IDTIPOOPERAZ";
        MDP.Name = "IDTIPOOPERAZIONE";
        MDP.UIName = "ID TIPO OPERAZIONE";
        MDP.GUID = "9E8ADE1E-8EF2-4090-A5E9-2BE94395162C";

        MDP.Visible = true;
        MDP.DataType = 1;
        MDP.MaxLength = 10;
        MDP.vScale = 0;
 
        DOC = new DOMDLinkedDoc(MANTIPIOPERAZIONI.class.getSimpleName(), 1);
        MDP.LinkedDoc = DOC;
        DOC.SetName("FK_MAN_PRG_OPERAZIONI02");
        DOC.SetLinkedProp(0,MANTIPIOPERAZIONI.MANTIPIOPERA_IDTIPOOPERAZ, PROGRAINTERV_IDTIPOOPERAZ);
 
        MDP.DBCode = "ID_TIPO_OPERAZIONE";
        MDP.FK = true;
        MDP.Nullable = false;

        MDP = new DOMDProp();
        MDOProgrammaIntervento.SetProp(4,MDP);
        MDP.Index = 5;
        MDP.ObjTag = "SEQUENZA";
        MDP.Name = "SEQUENZA";
        MDP.UIName = "SEQUENZA";
        MDP.GUID = "F044A373-220B-4C6E-B406-69251AE120DF";

        MDP.Visible = true;
        MDP.DataType = 1;
        MDP.MaxLength = 10;
        MDP.vScale = 0;
        MDP.DBCode = "SEQUENZA";
        MDP.Nullable = false;

        MDP = new DOMDProp();
        MDOProgrammaIntervento.SetProp(5,MDP);
        MDP.Index = 6;
        MDP.ObjTag = "IDUTENTRESPO";
        MDP.Name = "IDUTENTERESPONSABILE";
        MDP.UIName = "ID UTENTE RESPONSABILE";
        MDP.GUID = "3C9C0140-BFF8-43D8-8E83-C82EBB27EAD2";

        MDP.Visible = true;
        MDP.DataType = 1;
        MDP.MaxLength = 10;
        MDP.vScale = 0;
 
        DOC = new DOMDLinkedDoc(Utente.class.getSimpleName(), 1);
        MDP.LinkedDoc = DOC;
        DOC.SetName("FK_MAN_PRG_OPERAZIONI03");
        DOC.SetLinkedProp(0,Utente.UTENTE_IDUTENTE, PROGRAINTERV_IDUTENTRESPO);
 
        // The column ID_RESPONSABILE does not follow the property Name IDUTENTERESPONSABILE, and
        // this link is nullable, unlike the other two above.
        MDP.DBCode = "ID_RESPONSABILE";
        MDP.FK = true;

        MDP = new DOMDProp();
        MDOProgrammaIntervento.SetProp(6,MDP);
        MDP.Index = 7;
        MDP.ObjTag = "DATASCADENZA";
        MDP.Name = "DATASCADENZA";
        MDP.UIName = "DATA SCADENZA";
        MDP.GUID = "76E3ACF2-7C6E-4A6D-9981-ECCB1EE497E8";

        MDP.Visible = true;
        MDP.DataType = 6;
        MDP.MaxLength = 10;
        MDP.vScale = 0;
        MDP.DBCode = "DATA_SCADENZA";

        MDP = new DOMDProp();
        MDOProgrammaIntervento.SetProp(7,MDP);
        MDP.Index = 8;
        MDP.ObjTag = "DATAULTIMA";
        MDP.Name = "DATAULTIMA";
        MDP.UIName = "DATA ULTIMA";
        MDP.GUID = "F023EDD6-97BD-46EE-947A-E7EE5B1F5F9D";

        MDP.Visible = true;
        MDP.DataType = 8;
        MDP.MaxLength = 14;
        MDP.vScale = 0;
        MDP.DBCode = "DATA_ULTIMA";

        MDP = new DOMDProp();
        MDOProgrammaIntervento.SetProp(8,MDP);
        MDP.Index = 9;
        MDP.ObjTag = "IDTIPOFREQUE";
        MDP.Name = "IDTIPOFREQUENZA";
        MDP.UIName = "ID TIPO FREQUENZA";
        MDP.GUID = "B65EFE0D-6AE3-48F4-B8A3-C2557CCCDF24";

        MDP.Visible = true;
        // Domain lists display label and stored value in pairs: Anni is stored as 1, Mesi as 2,
        // Settimane as 3 and Giorni as 4.
        MDP.Domain = "\"Anni\",\"1\",\"Mesi\",\"2\",\"Settimane\",\"3\",\"Giorni\",\"4\"";
        MDP.DataType = 1;
        MDP.MaxLength = 10;
        MDP.vScale = 0;
        MDP.DBCode = "ID_TIPO_FREQUENZA";
        MDP.Nullable = false;

        MDP = new DOMDProp();
        MDOProgrammaIntervento.SetProp(9,MDP);
        MDP.Index = 10;
        MDP.ObjTag = "FREQUENZA";
        MDP.Name = "FREQUENZA";
        MDP.UIName = "FREQUENZA";
        MDP.GUID = "15BDFADB-D7D9-4EC1-AD5D-2C7F91368A19";

        MDP.Visible = true;
        MDP.DataType = 1;
        MDP.MaxLength = 10;
        MDP.vScale = 0;
        MDP.DBCode = "FREQUENZA";
        MDP.Nullable = false;

        MDP = new DOMDProp();
        MDOProgrammaIntervento.SetProp(10,MDP);
        MDP.Index = 11;
        MDP.ObjTag = "NOTIFISCADEN";
        MDP.Name = "NOTIFICASCADENZA";
        MDP.UIName = "NOTIFICA SCADENZA";
        MDP.GUID = "2F7437C5-F87E-40FB-8828-3CB874715E17";

        MDP.Visible = true;
        // The same label/value layout applies here: Sì is stored as Y and No as N, which fits
        // MaxLength 1.
        MDP.Domain = "\"Sì\",\"Y\",\"No\",\"N\"";
        MDP.DataType = 12;
        MDP.MaxLength = 1;
        MDP.vScale = 0;
        MDP.DBCode = "NOTIFICA_SCADENZA";
        MDP.Nullable = false;

        MDP = new DOMDProp();
        MDOProgrammaIntervento.SetProp(11,MDP);
        MDP.Index = 12;
        MDP.ObjTag = "COSTOFISSO";
        MDP.Name = "COSTOFISSO";
        MDP.UIName = "COSTO FISSO";
        MDP.GUID = "79FDEB95-22AC-49B2-A0BB-40D6F5B0C4D9";

        MDP.Visible = true;
        MDP.DataType = 3;
        MDP.MaxLength = 19;
        MDP.vScale = 4;
        MDP.DBCode = "COSTO_FISSO";
        MDP.Nullable = false;

        MDP = new DOMDProp();
        MDOProgrammaIntervento.SetProp(12,MDP);
        MDP.Index = 13;
        MDP.ObjTag = "DESCRIZIONE";
        MDP.Name = "Descrizione";
        MDP.UIName = "Descrizione";
        MDP.GUID = "7970E344-7919-40DB-BB25-5CD8491191D5";

        MDP.Visible = true;
        MDP.DataType = 9;
        // 1073741823 is 2^30 - 1, far above any other length in this document.
        MDP.MaxLength = 1073741823;
        MDP.vScale = 0;
        // The property Name is Descrizione but the column is NOTE. DescribeRow is set on this
        // property only.
        MDP.DBCode = "NOTE";
        MDP.DescribeRow = true;

        MDP = new DOMDProp();
        MDOProgrammaIntervento.SetProp(13,MDP);
        MDP.Index = 14;
        MDP.ObjTag = "IDCONTOFORNI";
        MDP.Name = "IDCONTOFORNITORE";
        MDP.UIName = "ID CONTO FORNITORE";
        MDP.GUID = "02023872-3BAA-4079-91D7-A5982B12294C";

        MDP.Visible = true;
        MDP.DataType = 1;
        MDP.MaxLength = 10;
        MDP.vScale = 0;
 
        DOC = new DOMDLinkedDoc(Clifor.class.getSimpleName(), 1);
        MDP.LinkedDoc = DOC;
        DOC.SetName("FK_MAN_PRG_OPERAZIONI05");
        DOC.SetLinkedProp(0,Clifor.CLIFOR_IDCONTO, PROGRAINTERV_IDCONTOFORNI);
 
        MDP.DBCode = "ID_CONTO_FORNITORE";
        MDP.FK = true;

        MDP = new DOMDProp();
        MDOProgrammaIntervento.SetProp(14,MDP);
        MDP.Index = 15;
        MDP.ObjTag = "IDESECUTORE";
        MDP.Name = "IDESECUTORE";
        MDP.UIName = "ID ESECUTORE";
        MDP.GUID = "834666C8-F4AA-4302-B38A-8C4919C66E0E";

        MDP.Visible = true;
        MDP.DataType = 1;
        MDP.MaxLength = 10;
        MDP.vScale = 0;
        MDP.DBCode = "ID_ESECUTORE";

        MDP = new DOMDProp();
        MDOProgrammaIntervento.SetProp(15,MDP);
        MDP.Index = 16;
        MDP.ObjTag = "GIORINTEPREV";
        MDP.Name = "GIORNIINTERVENTOPREVISTI";
        MDP.UIName = "GIORNI INTERVENTO PREVISTI";
        MDP.GUID = "A7C6E99F-04CE-4164-A638-2A230B087919";

        MDP.Visible = true;
        MDP.DataType = 1;
        MDP.MaxLength = 10;
        MDP.vScale = 0;
        MDP.DBCode = "GIORNI_INTERVENTO_PREVISTI";
        MDP.Nullable = false;
        MDP.HasDefault = true;

        MDP = new DOMDProp();
        MDOProgrammaIntervento.SetProp(16,MDP);
        MDP.Index = 17;
        MDP.ObjTag = "RIPETIZIONE";
        MDP.Name = "RIPETIZIONE";
        MDP.UIName = "RIPETIZIONE";
        MDP.GUID = "FE2F10DE-1B15-4DFB-824E-C639F783320C";

        MDP.Visible = true;
        MDP.Domain = "\"Sì\",\"Y\",\"No\",\"N\"";
        MDP.DataType = 12;
        MDP.MaxLength = 1;
        MDP.vScale = 0;
        MDP.DBCode = "RIPETIZIONE";
        MDP.Nullable = false;
        MDP.HasDefault = true;

        MDP = new DOMDProp();
        MDOProgrammaIntervento.SetProp(17,MDP);
        MDP.Index = 18;
        MDP.ObjTag = "RIPETICONTIN";
        MDP.Name = "RIPETIZIONECONTINUA";
        MDP.UIName = "RIPETIZIONE CONTINUA";
        MDP.GUID = "97ED13BE-59DB-47B6-B149-E356D42B08FE";

        MDP.Visible = true;
        MDP.Domain = "\"Sì\",\"Y\",\"No\",\"N\"";
        MDP.DataType = 12;
        MDP.MaxLength = 1;
        MDP.vScale = 0;
        MDP.DBCode = "RIPETIZIONE_CONTINUA";
        MDP.Nullable = false;
        MDP.HasDefault = true;

        MDP = new DOMDProp();
        MDOProgrammaIntervento.SetProp(18,MDP);
        MDP.Index = 19;
        MDP.ObjTag = "RIPETIFINOA";
        MDP.Name = "RIPETIFINOA";
        MDP.UIName = "RIPETI FINO A";
        MDP.GUID = "6324D64D-F324-486B-A1B0-2D1CD8B0E1F4";

        MDP.Visible = true;
        MDP.DataType = 8;
        MDP.MaxLength = 14;
        MDP.vScale = 0;
        MDP.DBCode = "RIPETI_FINO_A";

        MDP = new DOMDProp();
        MDOProgrammaIntervento.SetProp(19,MDP);
        MDP.Index = 20;
        MDP.ObjTag = "SOSPESO";
        MDP.Name = "SOSPESO";
        MDP.UIName = "SOSPESO";
        MDP.GUID = "80ACADD6-42D5-4688-91D5-A30FCB80E1FD";

        MDP.Visible = true;
        MDP.Domain = "\"Sì\",\"Y\",\"No\",\"N\"";
        MDP.DataType = 12;
        MDP.MaxLength = 1;
        MDP.vScale = 0;
        MDP.DBCode = "SOSPESO";
        MDP.Nullable = false;
        MDP.HasDefault = true;

        MDP = new DOMDProp();
        MDOProgrammaIntervento.SetProp(20,MDP);
        MDP.Index = 21;
        MDP.ObjTag = "ORELAVORPREV";
        MDP.Name = "ORELAVOROPREVISTE";
        MDP.UIName = "ORE LAVORO PREVISTE";
        MDP.GUID = "0A0432CE-A3B8-4482-8343-42178D6BB15F";

        MDP.Visible = true;
        MDP.DataType = 3;
        MDP.MaxLength = 8;
        MDP.vScale = 2;
        MDP.DBCode = "ORE_LAVORO_PREVISTE";
        MDP.Nullable = false;
        MDP.HasDefault = true;

        MDP = new DOMDProp();
        MDOProgrammaIntervento.SetProp(21,MDP);
        MDP.Index = 22;
        MDP.ObjTag = "DESCTITOOPER";
        MDP.Name = "DESCRTITOLOOPERAZIONE";
        MDP.UIName = "DESCR TITOLO OPERAZIONE";
        MDP.GUID = "771B1BF1-1A54-4EBA-A4B8-5E91B186F651";

        MDP.Visible = true;
        MDP.DataType = 5;
        MDP.MaxLength = 100;
        MDP.vScale = 0;
        MDP.DBCode = "DESCR_TITOLO_OPERAZIONE";
        MDP.Nullable = false;
        MDP.HasDefault = true;

        MDP = new DOMDProp();
        MDOProgrammaIntervento.SetProp(22,MDP);
        MDP.Index = 23;
        MDP.ObjTag = "IDTEMPLATE";
        MDP.Name = "IDTEMPLATE";
        MDP.UIName = "ID TEMPLATE";
        MDP.GUID = "71352F1A-AA81-4B07-933C-6A9EFD8A757A";

        MDP.Visible = true;
        MDP.DataType = 1;
        MDP.MaxLength = 10;
        MDP.vScale = 0;
        MDP.DBCode = "ID_TEMPLATE";

        MDP = new DOMDProp();
        MDOProgrammaIntervento.SetProp(23,MDP);
        MDP.Index = 24;
        MDP.ObjTag = "TEMPLATE";
        MDP.Name = "TEMPLATE";
        MDP.UIName = "TEMPLATE";
        MDP.GUID = "279EB178-6B4B-4B1F-AAB9-E3F13277D749";

        MDP.Visible = true;
        MDP.DataType = 5;
        MDP.MaxLength = 25;
        MDP.vScale = 0;
        MDP.DBCode = "TEMPLATE";

        MDP = new DOMDProp();
        MDOProgrammaIntervento.SetProp(24,MDP);
        MDP.Index = 25;
        MDP.ObjTag = "IDPARETEMREM";
        MDP.Name = "IDPARENTTEMPLATEREMOTE";
        MDP.UIName = "ID PARENT TEMPLATE REMOTE";
        MDP.GUID = "C1DDC0C3-828E-4D0B-A57D-3E9E4B16D4CD";

        MDP.Visible = true;
        MDP.DataType = 1;
        MDP.MaxLength = 10;
        MDP.vScale = 0;
        MDP.DBCode = "ID_PARENT_TEMPLATE_REMOTE";

        MDP = new DOMDProp();
        MDOProgrammaIntervento.SetProp(25,MDP);
        MDP.Index = 26;
        MDP.ObjTag = "ATTIVO";
        MDP.Name = "ATTIVO";
        MDP.UIName = "ATTIVO";
        MDP.GUID = "4F6F63FF-39EE-4B9E-A4F3-882561A2345D";

        MDP.Visible = true;
        MDP.Domain = "\"Sì\",\"Y\",\"No\",\"N\"";
        MDP.DataType = 12;
        MDP.MaxLength = 1;
        MDP.vScale = 0;
        MDP.DBCode = "ATTIVO";
        MDP.Nullable = false;
        MDP.HasDefault = true;

        MDP = new DOMDProp();
        MDOProgrammaIntervento.SetProp(26,MDP);
        MDP.Index = 27;
        MDP.ObjTag = "IDPARENTEMPL";
        MDP.Name = "IDPARENTTEMPLATE";
        MDP.UIName = "ID PARENT TEMPLATE";
        MDP.GUID = "7A809926-C57E-4964-BCFD-EEEF136A6CA3";

        MDP.Visible = true;
        MDP.DataType = 1;
        MDP.MaxLength = 10;
        MDP.vScale = 0;
        MDP.DBCode = "ID_PARENT_TEMPLATE";

        MDP = new DOMDProp();
        MDOProgrammaIntervento.SetProp(27,MDP);
        MDP.Index = 28;
        MDP.ObjTag = "NOTIFYRESPON";
        MDP.Name = "NOTIFYRESPONSIBLE";
        MDP.UIName = "NOTIFY RESPONSIBLE";
        MDP.GUID = "7CBC8C9E-B053-4C1B-9425-B2A0B56A195F";

        MDP.Visible = true;
        MDP.DataType = 12;
        MDP.MaxLength = 1;
        MDP.vScale = 0;
        MDP.DBCode = "NOTIFY_RESPONSIBLE";
        MDP.Nullable = false;
        MDP.HasDefault = true;

        MDP = new DOMDProp();
        MDOProgrammaIntervento.SetProp(28,MDP);
        MDP.Index = 29;
        MDP.ObjTag = "NOTIFYEXECUT";
        MDP.Name = "NOTIFYEXECUTOR";
        MDP.UIName = "NOTIFY EXECUTOR";
        MDP.GUID = "66FAABA1-5CFA-4148-8641-1A7244EDFA77";

        MDP.Visible = true;
        MDP.Domain = "\"Sì\",\"Y\",\"No\",\"N\"";
        MDP.DataType = 12;
        MDP.MaxLength = 1;
        MDP.vScale = 0;
        MDP.DBCode = "NOTIFY_EXECUTOR";
        MDP.Nullable = false;
        MDP.HasDefault = true;

        MDP = new DOMDProp();
        MDOProgrammaIntervento.SetProp(29,MDP);
        MDP.Index = 30;
        MDP.ObjTag = "NOTIFYOTHERS";
        MDP.Name = "NOTIFYOTHERS";
        MDP.UIName = "NOTIFY OTHERS";
        MDP.GUID = "4762C5F7-E9CD-4414-B15F-58FC015F1AB3";

        MDP.Visible = true;
        MDP.DataType = 5;
        MDP.MaxLength = 200;
        MDP.vScale = 0;
        MDP.DBCode = "NOTIFY_OTHERS";

        MDP = new DOMDProp();
        MDOProgrammaIntervento.SetProp(30,MDP);
        MDP.Index = 31;
        MDP.ObjTag = "NOTIFYINADVA";
        MDP.Name = "NOTIFYINADVANCE";
        MDP.UIName = "NOTIFY INADVANCE";
        MDP.GUID = "4D809DD4-A4C1-46F3-8C6A-4776B4026FFE";

        MDP.Visible = true;
        MDP.Domain = "\"Sì\",\"Y\",\"No\",\"N\"";
        MDP.DataType = 12;
        MDP.MaxLength = 1;
        MDP.vScale = 0;
        MDP.DBCode = "NOTIFY_INADVANCE";
        MDP.Nullable = false;
        MDP.HasDefault = true;

        MDP = new DOMDProp();
        MDOProgrammaIntervento.SetProp(31,MDP);
        MDP.Index = 32;
        MDP.ObjTag = "NOTIADVADAYS";
        MDP.Name = "NOTIFYADVANCEDAYS";
        MDP.UIName = "NOTIFY ADVANCE DAYS";
        MDP.GUID = "F315EA1B-881A-4222-81E6-CE58B4AE9A18";

        MDP.Visible = true;
        MDP.DataType = 1;
        MDP.MaxLength = 10;
        MDP.vScale = 0;
        MDP.DBCode = "NOTIFY_ADVANCE_DAYS";
        MDP.HasDefault = true;

        MDP = new DOMDProp();
        MDOProgrammaIntervento.SetProp(32,MDP);
        MDP.Index = 33;
        MDP.ObjTag = "NOTIFYONEXEC";
        MDP.Name = "NOTIFYONEXECUTION";
        MDP.UIName = "NOTIFY ONEXECUTION";
        MDP.GUID = "7C99E2A8-1964-4AD8-9120-A4B7164259FD";

        MDP.Visible = true;
        MDP.Domain = "\"Sì\",\"Y\",\"No\",\"N\"";
        MDP.DataType = 12;
        MDP.MaxLength = 1;
        MDP.vScale = 0;
        MDP.DBCode = "NOTIFY_ONEXECUTION";
        MDP.Nullable = false;
        MDP.HasDefault = true;

        MDP = new DOMDProp();
        MDOProgrammaIntervento.SetProp(33,MDP);
        MDP.Index = 34;
        MDP.ObjTag = "NOTIFYONCLOS";
        MDP.Name = "NOTIFYONCLOSE";
        MDP.UIName = "NOTIFY ONCLOSE";
        MDP.GUID = "F40A8402-498B-4E31-B1D5-606E97CB0AA7";

        MDP.Visible = true;
        MDP.Domain = "\"Sì\",\"Y\",\"No\",\"N\"";
        MDP.DataType = 12;
        MDP.MaxLength = 1;
        MDP.vScale = 0;
        MDP.DBCode = "NOTIFY_ONCLOSE";
        MDP.Nullable = false;
        MDP.HasDefault = true;

        MDP = new DOMDProp();
        MDOProgrammaIntervento.SetProp(34,MDP);
        MDP.Index = 35;
        MDP.ObjTag = "IDUTENTEINS";
        MDP.Name = "IDUTENTEINS";
        MDP.UIName = "Id Utente INS";
        MDP.GUID = "3DAC2D4B-85EE-464D-B7B9-DAB8A369B286";

        MDP.Visible = true;
        MDP.DataType = 1;
        MDP.MaxLength = 10;
        MDP.vScale = 0;
 
        DOC = new DOMDLinkedDoc(Utente.class.getSimpleName(), 1);
        MDP.LinkedDoc = DOC;
        DOC.SetName("FK_MAN_PRG_OPERAZIONI_NGT_UTENTI_ID_UTENTE_INS");
        DOC.SetLinkedProp(0,Utente.UTENTE_IDUTENTE, PROGRAINTERV_IDUTENTEINS);
 
        MDP.DBCode = "ID_UTENTE_INS";
        MDP.FK = true;

        MDP = new DOMDProp();
        MDOProgrammaIntervento.SetProp(35,MDP);
        MDP.Index = 36;
        MDP.ObjTag = "DATAINS";
        MDP.Name = "DATAINS";
        MDP.UIName = "DATA INS";
        MDP.GUID = "5302AD96-53C1-4CFC-8DBB-26E0849303F6";

        MDP.Visible = true;
        MDP.DataType = 8;
        MDP.MaxLength = 14;
        MDP.vScale = 0;
        MDP.DBCode = "DATA_INS";

        MDP = new DOMDProp();
        MDOProgrammaIntervento.SetProp(36,MDP);
        MDP.Index = 37;
        MDP.ObjTag = "IDUTENULTMOD";
        MDP.Name = "IDUTENTEULTMOD";
        MDP.UIName = "Id Utente ULT MOD";
        MDP.GUID = "44326BF2-025E-4761-8EBC-250F59CB8D88";

        MDP.Visible = true;
        MDP.DataType = 1;
        MDP.MaxLength = 10;
        MDP.vScale = 0;
 
        DOC = new DOMDLinkedDoc(Utente.class.getSimpleName(), 1);
        MDP.LinkedDoc = DOC;
        DOC.SetName("FK_MAN_PRG_OPERAZIONI_NGT_UTENTI_ID_UTENTE_ULT_MOD");
        DOC.SetLinkedProp(0,Utente.UTENTE_IDUTENTE, PROGRAINTERV_IDUTENULTMOD);
 
        MDP.DBCode = "ID_UTENTE_ULT_MOD";
        MDP.FK = true;

        MDP = new DOMDProp();
        MDOProgrammaIntervento.SetProp(37,MDP);
        MDP.Index = 38;
        MDP.ObjTag = "DATAULTIMMOD";
        MDP.Name = "DATAULTIMAMOD";
        MDP.UIName = "DATA ULTIMA MOD";
        MDP.GUID = "51D0CEF9-E51B-4ECA-B3A5-D6A79DBDE5E1";

        MDP.Visible = true;
        MDP.DataType = 8;
        MDP.MaxLength = 14;
        MDP.vScale = 0;
        MDP.DBCode = "DATA_ULTIMA_MOD";

        MDP = new DOMDProp();
        MDOProgrammaIntervento.SetProp(38,MDP);
        MDP.Index = 39;
        MDP.ObjTag = "STATOCKL";
        MDP.Name = "STATOCKL";
        MDP.UIName = "STATO CKL";
        MDP.GUID = "7A804D8A-4483-4F8B-A1F0-F8866ED7CE1F";

        MDP.Visible = true;
        MDP.DataType = 1;
        MDP.MaxLength = 10;
        MDP.vScale = 0;
        MDP.DBCode = "STATO_CKL";
        MDP.Nullable = false;
        MDP.HasDefault = true;

        MDP = new DOMDProp();
        MDOProgrammaIntervento.SetProp(39,MDP);
        MDP.Index = 40;
        MDP.ObjTag = "TAGAPPSYNC";
        MDP.Name = "TAGAPPSYNC";
        MDP.UIName = "TAGAPPSYNC";
        MDP.GUID = "5CC0D711-20B1-433D-9A52-A87DE00D7348";

        MDP.Visible = true;
        MDP.Domain = "\"Sì\",\"Y\",\"No\",\"N\"";
        MDP.DataType = 12;
        MDP.MaxLength = 1;
        MDP.vScale = 0;
        MDP.DBCode = "TAGAPPSYNC";
        MDP.Nullable = false;
        MDP.HasDefault = true;

        MDP = new DOMDProp();
        MDOProgrammaIntervento.SetProp(40,MDP);
        MDP.Index = 41;
        MDP.ObjTag = "ISFATHER";
        MDP.Name = "ISFATHER";
        MDP.UIName = "IS FATHER";
        MDP.GUID = "3FBD811F-8744-4E25-88D0-D14FFA796CD8";

        MDP.Visible = true;
        MDP.Domain = "\"Sì\",\"Y\",\"No\",\"N\"";
        MDP.DataType = 12;
        MDP.MaxLength = 1;
        MDP.vScale = 0;
        MDP.DBCode = "IS_FATHER";
        MDP.Nullable = false;
        MDP.HasDefault = true;

        MDP = new DOMDProp();
        MDOProgrammaIntervento.SetProp(41,MDP);
        MDP.Index = 42;
        MDP.ObjTag = "IDFATHER";
        MDP.Name = "IDFATHER";
        MDP.UIName = "ID FATHER";
        MDP.GUID = "9AAAE24E-BF38-403F-876B-F37106D22266";

        MDP.Visible = true;
        MDP.DataType = 1;
        MDP.MaxLength = 10;
        MDP.vScale = 0;
 
        // This is a self-reference. IDFATHER (Index 42) points at IDPROGOPERAZ (Index 2) of
        // another ProgrammaIntervento, so records form a parent/child chain, and the two queries
        // that share one GUID cover both directions.
        DOC = new DOMDLinkedDoc(ProgrammaIntervento.class.getSimpleName(), 1);
        MDP.LinkedDoc = DOC;
        DOC.SetName("FK_MAN_PRG_OPERAZIONI_ID_FATHER");
        DOC.SetLinkedProp(0,ProgrammaIntervento.PROGRAINTERV_IDPROGOPERAZ, PROGRAINTERV_IDFATHER);
 
        MDP.DBCode = "ID_FATHER";
        MDP.FK = true;

        MDP = new DOMDProp();
        MDOProgrammaIntervento.SetProp(42,MDP);
        MDP.Index = 43;
        MDP.ObjTag = "NOTIFYDELAYS";
        MDP.Name = "NOTIFYDELAYS";
        MDP.UIName = "NOTIFY DELAYS";
        MDP.GUID = "A071F253-5787-4082-89CD-6DA5F5FC4AC3";

        MDP.Visible = true;
        MDP.Domain = "\"Sì\",\"Y\",\"No\",\"N\"";
        MDP.DataType = 12;
        MDP.MaxLength = 1;
        MDP.vScale = 0;
        MDP.DBCode = "NOTIFY_DELAYS";
        MDP.Nullable = false;
        MDP.HasDefault = true;

        MDP = new DOMDProp();
        MDOProgrammaIntervento.SetProp(43,MDP);
        MDP.Index = 44;
        MDP.ObjTag = "NOTIDELADAYS";
        MDP.Name = "NOTIFYDELAYSDAYS";
        MDP.UIName = "NOTIFY DELAYS DAYS";
        MDP.GUID = "B5883E7C-6040-40C7-BA07-A200622A3572";

        MDP.Visible = true;
        MDP.DataType = 1;
        MDP.MaxLength = 10;
        MDP.vScale = 0;
        MDP.DBCode = "NOTIFY_DELAYS_DAYS";
        MDP.HasDefault = true;

        MDP = new DOMDProp();
        MDOProgrammaIntervento.SetProp(44,MDP);
        MDP.Index = 45;
        MDP.ObjTag = "NOTIFINSUSER";
        MDP.Name = "NOTIFYINSUSER";
        MDP.UIName = "NOTIFY INS USER";
        MDP.GUID = "1FE52D81-825F-4738-B061-E4235F269C00";

        MDP.Visible = true;
        MDP.Domain = "\"Sì\",\"Y\",\"No\",\"N\"";
        MDP.DataType = 12;
        MDP.MaxLength = 1;
        MDP.vScale = 0;
        MDP.DBCode = "NOTIFY_INS_USER";
        MDP.Nullable = false;
        MDP.HasDefault = true;

        MDP = new DOMDProp();
        MDOProgrammaIntervento.SetProp(45,MDP);
        MDP.Index = 46;
        MDP.ObjTag = "ORAINIZIO";
        MDP.Name = "ORAINIZIO";
        MDP.UIName = "ORA INIZIO";
        MDP.GUID = "B5D70255-7FE1-4278-83A6-BBBB2272735C";

        MDP.Visible = true;
        MDP.DataType = 2;
        MDP.MaxLength = 15;
        MDP.vScale = 0;
        MDP.DBCode = "ORA_INIZIO";
        MDP.Nullable = false;
        MDP.HasDefault = true;

        MDP = new DOMDProp();
        MDOProgrammaIntervento.SetProp(46,MDP);
        MDP.Index = 47;
        MDP.ObjTag = "ORAFINE";
        MDP.Name = "ORAFINE";
        MDP.UIName = "ORA FINE";
        MDP.GUID = "B5608BF6-8DC9-4573-8A10-15F57312F977";

        MDP.Visible = true;
        MDP.DataType = 2;
        MDP.MaxLength = 15;
        MDP.vScale = 0;
        MDP.DBCode = "ORA_FINE";
        MDP.Nullable = false;
        MDP.HasDefault = true;

        MDP = new DOMDProp();
        MDOProgrammaIntervento.SetProp(47,MDP);
        MDP.Index = 48;
        MDP.ObjTag = "ISFUNCTION";
        MDP.Name = "ISFUNCTION";
        MDP.UIName = "IS FUNCTION";
        MDP.GUID = "33CBE8F3-159E-4B18-ACEE-F2D9199A1D74";

        MDP.Visible = true;
        MDP.Domain = "\"Sì\",\"Y\",\"No\",\"N\"";
        MDP.DataType = 12;
        MDP.MaxLength = 1;
        MDP.vScale = 0;
        MDP.DBCode = "IS_FUNCTION";
        MDP.Nullable = false;
        MDP.HasDefault = true;

        MDP = new DOMDProp();
        MDOProgrammaIntervento.SetProp(48,MDP);
        MDP.Index = 49;
        MDP.ObjTag = "ISADVANCE";
        MDP.Name = "ISADVANCE";
        MDP.UIName = "IS ADVANCE";
        MDP.GUID = "FCB2AA72-278E-42CA-A598-7794197E3290";

        MDP.Visible = true;
        MDP.Domain = "\"Sì\",\"Y\",\"No\",\"N\"";
        MDP.DataType = 12;
        MDP.MaxLength = 1;
        MDP.vScale = 0;
        MDP.DBCode = "IS_ADVANCE";
        MDP.Nullable = false;
        MDP.HasDefault = true;

        MDP = new DOMDProp();
        MDOProgrammaIntervento.SetProp(49,MDP);
        // FK is set but no LinkedDoc is attached. The MAN_UM query above is the only place this
        // reference appears.
        MDP.Index = 50;
        MDP.ObjTag = "IDUM";
        MDP.Name = "IDUM";
        MDP.UIName = "ID UM";
        MDP.GUID = "48E6A234-F90D-4169-953F-548328BCA29E";

        MDP.Visible = true;
        MDP.DataType = 1;
        MDP.MaxLength = 10;
        MDP.vScale = 0;
        MDP.DBCode = "ID_UM";
        MDP.FK = true;

        MDP = new DOMDProp();
        MDOProgrammaIntervento.SetProp(50,MDP);
        MDP.Index = 51;
        MDP.ObjTag = "VALORE";
        MDP.Name = "VALORE";
        MDP.UIName = "VALORE";
        MDP.GUID = "6A29E3C1-6B73-4548-93E6-B46187AA0984";

        MDP.Visible = true;
        MDP.DataType = 3;
        MDP.MaxLength = 19;
        MDP.vScale = 4;
        MDP.DBCode = "VALORE";

        MDP = new DOMDProp();
        MDOProgrammaIntervento.SetProp(51,MDP);
        MDP.Index = 52;
        MDP.ObjTag = "LASTVALUE";
        MDP.Name = "LASTVALUE";
        MDP.UIName = "LAST VALUE";
        MDP.GUID = "F89EC1CA-29DF-4FC5-A6AD-B8D2A485A213";

        MDP.Visible = true;
        MDP.DataType = 3;
        MDP.MaxLength = 19;
        MDP.vScale = 4;
        MDP.DBCode = "LAST_VALUE";
        MDP.HasDefault = true;

        MDP = new DOMDProp();
        MDOProgrammaIntervento.SetProp(52,MDP);
        MDP.Index = 53;
        MDP.ObjTag = "CALCULMETHOD";
        MDP.Name = "CALCULATIONMETHOD";
        MDP.UIName = "CALCULATION METHOD";
        MDP.GUID = "74F51DEE-36FC-42F7-868B-E71C1A0526F8";

        MDP.Visible = true;
        MDP.DataType = 1;
        MDP.MaxLength = 10;
        MDP.vScale = 0;
        MDP.DBCode = "CALCULATION_METHOD";
        MDP.HasDefault = true;

        MDP = new DOMDProp();
        MDOProgrammaIntervento.SetProp(53,MDP);
        MDP.Index = 54;
        MDP.ObjTag = "IDTIPOADVFRE";
        MDP.Name = "IDTIPOADVFREQUENZA";
        MDP.UIName = "ID TIPO ADV FREQUENZA";
        MDP.GUID = "0F65DC74-079B-4AF7-B67A-8C42342DE8FC";

        MDP.Visible = true;
        MDP.DataType = 1;
        MDP.MaxLength = 10;
        MDP.vScale = 0;
        MDP.DBCode = "ID_TIPO_ADV_FREQUENZA";

        MDP = new DOMDProp();
        MDOProgrammaIntervento.SetProp(54,MDP);
        MDP.Index = 55;
        MDP.ObjTag = "ADVFREQUENZA";
        MDP.Name = "ADVFREQUENZA";
        MDP.UIName = "ADV FREQUENZA";
        MDP.GUID = "8F1AE4F4-4547-4E0E-A1C7-5812F1619AE9";

        MDP.Visible = true;
        MDP.DataType = 1;
        MDP.MaxLength = 10;
        MDP.vScale = 0;
        MDP.DBCode = "ADV_FREQUENZA";

        MDP = new DOMDProp();
        MDOProgrammaIntervento.SetProp(55,MDP);
        MDP.Index = 56;
        MDP.ObjTag = "LASTDATE";
        MDP.Name = "LASTDATE";
        MDP.UIName = "LAST DATE";
        MDP.GUID = "751DF2BA-4DBC-47C3-A959-04C947BB54D8";

        MDP.Visible = true;
        MDP.DataType = 6;
        MDP.MaxLength = 10;
        MDP.vScale = 0;
        MDP.DBCode = "LAST_DATE";

        MDP = new DOMDProp();
        MDOProgrammaIntervento.SetProp(56,MDP);
        MDP.Index = 57;
        MDP.ObjTag = "MODEUM";
        MDP.Name = "MODEUM";
        MDP.UIName = "MODEUM";
        MDP.GUID = "26DCE75A-8707-420D-83B4-70C0BDB5BC1D";

        MDP.Visible = true;
        MDP.DataType = 1;
        MDP.MaxLength = 10;
        MDP.vScale = 0;
        // The column is MODE while the property Name is MODEUM.
        MDP.DBCode = "MODE";
        MDP.Nullable = false;
        MDP.HasDefault = true;

        MDP = new DOMDProp();
        MDOProgrammaIntervento.SetProp(57,MDP);
        MDP.Index = 58;
        MDP.ObjTag = "NOTIDELACONT";
        MDP.Name = "NOTIFYDELAYSCONTINUE";
        MDP.UIName = "NOTIFY DELAYS CONTINUE";
        MDP.GUID = "00C354BF-4B27-44F3-A626-042EC4B716D6";

        MDP.Visible = true;
        MDP.Domain = "\"Sì\",\"Y\",\"No\",\"N\"";
        MDP.DataType = 12;
        MDP.MaxLength = 1;
        MDP.vScale = 0;
        MDP.DBCode = "NOTIFY_DELAYS_CONTINUE";
        MDP.Nullable = false;
        MDP.HasDefault = true;

        MDP = new DOMDProp();
        MDOProgrammaIntervento.SetProp(58,MDP);
        MDP.Index = 59;
        MDP.ObjTag = "NOTDELCONDAY";
        MDP.Name = "NOTIFYDELAYSCONTINUEDAYS";
        MDP.UIName = "NOTIFY DELAYS CONTINUE DAYS";
        MDP.GUID = "B11FC82B-4FCB-4C27-BBBB-E5DB5B8973CF";

        MDP.Visible = true;
        MDP.DataType = 1;
        MDP.MaxLength = 10;
        MDP.vScale = 0;
        MDP.DBCode = "NOTIFY_DELAYS_CONTINUE_DAYS";
        MDP.HasDefault = true;

        MDP = new DOMDProp();
        MDOProgrammaIntervento.SetProp(59,MDP);
        MDP.Index = 60;
        MDP.ObjTag = "SHOACTMATCHK";
        MDP.Name = "SHOWACTIVEMATCHKLIST";
        MDP.UIName = "SHOW ACTIVE MAT CHKLIST";
        MDP.GUID = "865365B2-C3C0-4B2E-86D7-AE8274A969A3";

        MDP.Visible = true;
        MDP.Domain = "\"Sì\",\"Y\",\"No\",\"N\"";
        MDP.DataType = 5;
        MDP.MaxLength = 1;
        MDP.vScale = 0;
        MDP.DBCode = "SHOW_ACTIVE_MAT_CHKLIST";
        MDP.Nullable = false;
        MDP.HasDefault = true;

        MDP = new DOMDProp();
        MDOProgrammaIntervento.SetProp(60,MDP);
        MDP.Index = 61;
        MDP.ObjTag = "ACCALLMATCHK";
        MDP.Name = "ACCEPTALLMATCHKLIST";
        MDP.UIName = "ACCEPT ALL MAT CHKLIST";
        MDP.GUID = "6E66E46B-8EEF-4A8E-963A-DA0259DF6B49";

        MDP.Visible = true;
        MDP.Domain = "\"Sì\",\"Y\",\"No\",\"N\"";
        MDP.DataType = 5;
        MDP.MaxLength = 1;
        MDP.vScale = 0;
        MDP.DBCode = "ACCEPT_ALL_MAT_CHKLIST";
        MDP.Nullable = false;
        MDP.HasDefault = true;

        MDP = new DOMDProp();
        MDOProgrammaIntervento.SetProp(61,MDP);
        MDP.Index = 62;
        MDP.ObjTag = "STATOMATCKL";
        MDP.Name = "STATOMATCKL";
        MDP.UIName = "STATO MAT CKL";
        MDP.GUID = "2EE351B5-88EC-4479-8FB2-99C123835A6A";

        MDP.Visible = true;
        MDP.DataType = 1;
        MDP.MaxLength = 10;
        MDP.vScale = 0;
        MDP.DBCode = "STATO_MAT_CKL";
        MDP.Nullable = false;
        MDP.HasDefault = true;

        MDP = new DOMDProp();
        MDOProgrammaIntervento.SetProp(62,MDP);
        MDP.Index = 63;
        MDP.ObjTag = "THRESHOLD";
        MDP.Name = "THRESHOLD";
        MDP.UIName = "THRESHOLD";
        MDP.GUID = "14CED59B-5B0E-4346-827F-612FC93D9730";

        MDP.Visible = true;
        MDP.DataType = 1;
        MDP.MaxLength = 10;
        MDP.vScale = 0;
        MDP.DBCode = "THRESHOLD";

        MDP = new DOMDProp();
        // Index 17 belongs to the other-property list and does not clash with RIPETIZIONE, which
        // is Index 17 among the ordinary properties.
        MDOProgrammaIntervento.SetOtherProp(1,MDP);
        MDP.Index = 17;
        MDP.ObjTag = "NTFRECIPIENT";
        MDP.Name = "NTFRECIPIENTS";
        MDP.UIName = "NTF RECIPIENTS";
        MDP.GUID = "F06A45B1-440A-40AB-9BD5-14FD77AF4F98";
        MDP.Visible = true;
        // DataType 13 with DataTypeName and ChildrenName marks a collection-valued entry. The
        // DOMDColl below uses the same Name and ChildrenName.
        MDP.DataType = 13;
        MDP.DataTypeName = "IDCollection";
        MDP.ChildrenName = "Ntfrecipient";
        MDP.MaxLength = 9;
        MDP.vScale = 0;


        MDOProgrammaIntervento.SetNumColl(1);
        DOMDColl MDC;
         
         MDC = new DOMDColl();
         MDOProgrammaIntervento.SetColl(1, MDC);
         // This Index is BaseColls 11 plus slot 1.
         MDC.Index = 12;
         MDC.Name = "NTFRECIPIENTS";
         MDC.ChildrenName = "Ntfrecipient";
         MDC.Visible = true;
          
        return MDOProgrammaIntervento;
    }

}
