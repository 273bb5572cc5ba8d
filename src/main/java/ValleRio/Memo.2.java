package ValleRio;

import com.progamma.doc.DOMDColl;
import com.progamma.doc.DOMDLinkedDoc;
import com.progamma.doc.DOMDObj;
import com.progamma.doc.DOMDProp;
import com.progamma.doc.IDDocument;

/**
 * Memo document. Builds the document description for Memo: its identifying
 * data, queries, foreign key links, properties, and the related resources
 * collection.
 */
public class Memo extends IDDocument {

    /**
     * Each constant equals the SetProp index of the foreign key property it names. It is also the
     * local side of that property's SetLinkedProp call. For example, MEMO_IDUTENTEINS is 18
     * because IDUTENTEINS is registered with SetProp(18). Inserting, removing or reordering
     * properties means updating these numbers together.
     */
    public static int MEMO_IDUTENTEINS = 18;
    public static int MEMO_IDUTENULTMOD = 20;
    public static int MEMO_IDTIPOPROMEM = 22;
    public static int MEMO_IDSTATOPROME = 23;
    public static int MEMO_IDUTENTCHIUS = 28;
    public static int MEMO_PRGIDINTERFA = 43;
    public static int MEMO_PRGIDFASE = 44;
    public static int MEMO_CLIFOIDCONTA = 45;    
    
    /**
     * This field stays null until the first GetDOMD_Memo call.
     */
    private static DOMDObj MDOMemo;
    
    // Builds the description on first use and returns the cached one afterwards
    public synchronized static DOMDObj GetDOMD_Memo() {
        
        // Later calls return the same shared instance, so any change one caller makes to it is
        // seen by all callers.
        if (MDOMemo != null) return MDOMemo;
        
        // The static field is set before the description is filled. The lock keeps other threads
        // waiting until the build finishes. A call made from this same thread while building is
        // underway would get back the partly filled object, because Java locks are reentrant and
        // the null check then fails.
        MDOMemo=new DOMDObj();
        
        MDOMemo.ObjTag = "Memo";
        MDOMemo.ObjGUID = "B9006CEE-57B1-47F5-8BFB-18B4F958BA78";
        MDOMemo.UIName = "Memo";
        
        MDOMemo.Services = 0;
        MDOMemo.BaseProps = 0;
        MDOMemo.BaseOtherProps = 0;
        MDOMemo.BaseColls = 0;
        
        MDOMemo.DBCode = "DIS_PROMEMORIA";
        MDOMemo.DBSchema = "QualibusDemoDev..";
        MDOMemo.SequenceCode = "DIS_PROMEMORIA_$F";
        MDOMemo.DBType = 256;
        
        // The text between ~~ markers is a property Name, not its ObjTag or its column.
        // IDTIPOPROMEMORIA in the next query matches the Name at index 22, while that property's
        // ObjTag is IDTIPOPROMEM. Renaming a property's Name means editing these query strings
        // too. The last argument is 1 for the primary key check, 3 for the foreign key lookups and
        // 4 for the child collection lookup.
        MDOMemo.AddQuery("C58BEC3C-3648-4D90-AD57-55BAA526FB6B","Promemoria_PK","select 1 from DIS_PROMEMORIA where ID_PROMEMORIA=~~IDPROMEMORIA~~","~~!IDPROMEMORIA~~=~~IDPROMEMORIA~~", 1);
        // Each foreign key query name ends in the same suffix passed to DOC.SetName on its linked
        // property. For example, Promemoria_FK_DIS_PROMEMORIA01 goes with IDTIPOPROMEM at index
        // 22. The text before § is a label, and the condition after it repeats the placeholder
        // test.
        MDOMemo.AddQuery("197523B6-6D4F-4CCA-A76F-EA516E5265EF","Promemoria_FK_DIS_PROMEMORIA01","select 1 from DIS_TIPI_PROMEMORIA where ID_TIPO_PROMEMORIA=~~IDTIPOPROMEMORIA~~","Tipo Promemoria§~~!IDTIPOPROMEMORIA~~=~~IDTIPOPROMEMORIA~~", 3);
        MDOMemo.AddQuery("860A5BC5-CECC-4F26-B17D-5B6C0E327FC2","Promemoria_FK_DIS_PROMEMORIA02","select 1 from DIS_STATI_PROMEMORIA where ID_STATO_PROMEMORIA=~~IDSTATOPROMEMORIA~~","Stato Promemoria§~~!IDSTATOPROMEMORIA~~=~~IDSTATOPROMEMORIA~~", 3);
        MDOMemo.AddQuery("72D0FB33-685E-497F-9F1E-C031DC075482","Promemoria_FK_DIS_PROMEMORIA03","select 1 from PRG_FASI where ID_FASE=~~PRGIDFASE~~","PRG FASI§~~!PRGIDFASE~~=~~PRGIDFASE~~", 3);
        MDOMemo.AddQuery("274B6641-9328-4715-B33B-0665D3653F9D","Promemoria_FK_DIS_PROMEMORIA04","select 1 from PRG_INTERFACCE where ID_INTERF=~~PRGIDINTERFACCIA~~","PRG INTERFACCE§~~!PRGIDINTERFACCIA~~=~~PRGIDINTERFACCIA~~", 3);
        MDOMemo.AddQuery("8AB4AC46-23D5-47FE-8E50-C62F46255B63","Promemoria_FK_DIS_PROMEMORIA05","select 1 from GCF_CONTATTI where ID_CONTATTO=~~CLIFORIDCONTATTO~~","GCF CONTATTI§~~!CLIFORIDCONTATTO~~=~~CLIFORIDCONTATTO~~", 3);
        MDOMemo.AddQuery("5E20B41B-5AC9-43D5-A0FA-B160381156D0","Promemoria_FK_DIS_PROMEMORIA06","select 1 from NGT_UTENTI where ID_UTENTE=~~IDUTENTEINS~~","Utente§~~!IDUTENTEINS~~=~~IDUTENTEINS~~", 3);
        MDOMemo.AddQuery("FF81F34C-5703-4D31-85BE-C61FA101C33D","Promemoria_FK_DIS_PROMEMORIA07","select 1 from NGT_UTENTI where ID_UTENTE=~~IDUTENTEULTMOD~~","Utente§~~!IDUTENTEULTMOD~~=~~IDUTENTEULTMOD~~", 3);
        MDOMemo.AddQuery("3D79A751-5574-4DD2-8CF1-188F440A3669","Promemoria_FK_DIS_PROMEMORIA08","select 1 from NGT_UTENTI where ID_UTENTE=~~IDUTENTECHIUSURA~~","Utente§~~!IDUTENTECHIUSURA~~=~~IDUTENTECHIUSURA~~", 3);
        MDOMemo.AddQuery("6ABB945C-541A-4A82-A1DC-1565B1ADC99C","RisorseMemo_FK_MEMO_RESPONSIBLE_DIS_PROMEMORIA","select 1 from MEM_RESOURCES where ID_PROMEMORIA=~~IDPROMEMORIA~~","Risorsa Memo§~~!IDPROMEMORIA~~=~~IDPROMEMORIA~~", 4);
        
        DOMDProp MDP;
        
        // This count must match the SetProp calls below, which fill indexes 1 to 45 with no gaps.
        // Adding a property means raising this number and shifting every MEMO_ constant that
        // follows the insertion point.
        MDOMemo.SetNumProp(45);
        // The other-property table has its own numbering from 1, separate from the 45 properties.
        // It holds only the RisorseMemo collection entry.
        MDOMemo.SetNumOtherProp(1);
        
        MDP = new DOMDProp();
        MDOMemo.SetProp(1, MDP);
        
        // Index repeats the slot given to SetProp, and the two must stay equal for every property.
        MDP.Index = 1;
        MDP.ObjTag = "IDPROMEMORIA";
        MDP.Name = "IDPROMEMORIA";
        MDP.UIName = "ID PROMEMORIA";
        MDP.GUID = "EAE3D9F3-8FCD-45C8-A793-3A7297D15CED";
        MDP.Visible = true;
        MDP.Group = "Campi Memo";
        MDP.DataType = 1;
        MDP.MaxLength = 10;
        MDP.vScale = 0;
        MDP.DBCode = "ID_PROMEMORIA";
        // IDPROMEMORIA is the only primary key property. The Promemoria_PK query and the
        // RisorseMemo collection both key on it.
        MDP.PK = true;
        MDP.Nullable = false;
                
        MDP = new DOMDProp();
        MDOMemo.SetProp(2, MDP);
        
        MDP.Index = 2;
        MDP.ObjTag = "DESCRPROMEMO";
        MDP.Name = "DESCRPROMEMORIA";
        MDP.UIName = "DESCR PROMEMORIA";
        MDP.GUID = "E040E36B-E9EB-4004-A7D9-9722E70BC927";
        MDP.Visible = true;
        MDP.Group = "Campi Memo";
        MDP.DataType = 9;
        // 1073741823 is 2^30 - 1. The same limit is used for ASFPVDESCRIS at index 40, which has
        // the same DataType.
        MDP.MaxLength = 1073741823;
        MDP.vScale = 0;
        MDP.DBCode = "DESCR_PROMEMORIA";
                
        MDP = new DOMDProp();
        MDOMemo.SetProp(3, MDP);
        
        MDP.Index = 3;
        MDP.ObjTag = "LABELCOLOR";
        MDP.Name = "LABELCOLOR";
        MDP.UIName = "LABEL COLOR";
        MDP.GUID = "49CD2425-5DDF-4905-AE78-DA932DD78DF4";
        MDP.Visible = true;
        // Domain is a flat list of quoted label and value items that alternate. Here there are
        // eight pairs, so the list must keep an even count, and each value must fit the ten
        // characters allowed by MaxLength.
        MDP.Domain = "\"Nessuno\",\"536870912\",\"Importante\",\"8689404\",\"Affari\",\"14982788\",\"Personale\",\"6610596\",\"Ferie\",\"13952740\",\"Deve assistere\",\"7649020\",\"Viaggio richiesto\",\"16051844\",\"Preparazione fabbisogni\",\"8703700\"";
        MDP.Group = "Campi Memo";
        MDP.DataType = 1;
        MDP.MaxLength = 10;
        MDP.vScale = 0;
        MDP.DBCode = "LABEL_COLOR";
                
        MDP = new DOMDProp();
        MDOMemo.SetProp(4, MDP);
        
        MDP.Index = 4;
        MDP.ObjTag = "DATAINIZPROM";
        MDP.Name = "DATAINIZIOPROMEMORIA";
        MDP.UIName = "DATA INIZIO PROMEMORIA";
        MDP.GUID = "5CF07CB7-B98A-4538-BB8F-6E4B735AC5E6";
        MDP.Visible = true;
        MDP.Group = "Campi Memo";
        MDP.DataType = 8;
        MDP.MaxLength = 14;
        MDP.vScale = 0;
        MDP.DBCode = "DATA_INIZIO_PROMEMORIA";
                
        MDP = new DOMDProp();
        MDOMemo.SetProp(5, MDP);
        
        MDP.Index = 5;
        MDP.ObjTag = "DATAFINEPROM";
        MDP.Name = "DATAFINEPROMEMORIA";
        MDP.UIName = "DATA FINE PROMEMORIA";
        MDP.GUID = "C15AD592-BB7B-4D64-90B0-9EB05442FA5E";
        MDP.Visible = true;
        MDP.Group = "Campi Memo";
        MDP.DataType = 8;
        MDP.MaxLength = 14;
        MDP.vScale = 0;
        MDP.DBCode = "DATA_FINE_PROMEMORIA";
                
        MDP = new DOMDProp();
        MDOMemo.SetProp(6, MDP);
        
        MDP.Index = 6;
        MDP.ObjTag = "MESSAGE";
        MDP.Name = "MESSAGE";
        MDP.UIName = "MESSAGE";
        MDP.GUID = "17A1AE95-50CD-44D7-A84B-52DD812AE6EE";
        MDP.Visible = true;
        MDP.Group = "Campi Memo";
        MDP.DataType = 5;
        MDP.MaxLength = 1000;
        MDP.vScale = 0;
        MDP.DBCode = "MESSAGE";
                
        MDP = new DOMDProp();
        MDOMemo.SetProp(7, MDP);
        
        MDP.Index = 7;
        MDP.ObjTag = "PROFID";
        MDP.Name = "PROFID";
        MDP.UIName = "PROF ID";
        MDP.GUID = "CF800D0E-83C3-4982-8BF0-FD1AAB193574";
        MDP.Visible = true;
        MDP.Group = "Campi Memo";
        MDP.DataType = 1;
        MDP.MaxLength = 10;
        MDP.vScale = 0;
        MDP.DBCode = "PROF_ID";
                
        MDP = new DOMDProp();
        MDOMemo.SetProp(8, MDP);
        
        MDP.Index = 8;
        MDP.ObjTag = "IDITEM";
        MDP.Name = "IDITEM";
        MDP.UIName = "ID ITEM";
        MDP.GUID = "FFD24E08-3D4E-4013-A1E2-8C1E3FA14A18";
        MDP.Visible = true;
        MDP.Group = "Campi Memo";
        MDP.DataType = 1;
        MDP.MaxLength = 10;
        MDP.vScale = 0;
                
        MDP = new DOMDProp();
        MDOMemo.SetProp(9, MDP);
        
        MDP.Index = 9;
        MDP.ObjTag = "LOCATION";
        MDP.Name = "LOCATION";
        MDP.UIName = "LOCATION";
        MDP.GUID = "40197323-44D0-493A-8652-247FDE5BF054";
        MDP.Visible = true;
        MDP.Group = "Campi Memo";
        MDP.DataType = 5;
        MDP.MaxLength = 255;
        MDP.vScale = 0;
        MDP.DBCode = "LOCATION";
                
        MDP = new DOMDProp();
        MDOMemo.SetProp(10, MDP);
        
        MDP.Index = 10;
        MDP.ObjTag = "ACTUALFINISH";
        MDP.Name = "ACTUALFINISH";
        MDP.UIName = "ACTUAL FINISH";
        MDP.GUID = "CC278B30-F808-48B4-85D4-7A3A46E699A3";
        MDP.Visible = true;
        MDP.Group = "Campi Memo";
        MDP.DataType = 1;
        MDP.MaxLength = 10;
        MDP.vScale = 0;
        MDP.DBCode = "ACTUAL_FINISH";
                
        MDP = new DOMDProp();
        MDOMemo.SetProp(11, MDP);
        
        MDP.Index = 11;
        MDP.ObjTag = "ACTUALSTART";
        MDP.Name = "ACTUALSTART";
        MDP.UIName = "ACTUAL START";
        MDP.GUID = "2A21909F-9138-4FBF-9F33-2A9E98CA5575";
        MDP.Visible = true;
        MDP.Group = "Campi Memo";
        MDP.DataType = 1;
        MDP.MaxLength = 10;
        MDP.vScale = 0;
        MDP.DBCode = "ACTUAL_START";
                
        MDP = new DOMDProp();
        MDOMemo.SetProp(12, MDP);
        
        MDP.Index = 12;
        MDP.ObjTag = "PARENTID";
        MDP.Name = "PARENTID";
        MDP.UIName = "PARENT ID";
        MDP.GUID = "F200E621-D23B-470E-8A06-C5840AA5C3C0";
        MDP.Visible = true;
        MDP.Group = "Campi Memo";
        MDP.DataType = 1;
        MDP.MaxLength = 10;
        MDP.vScale = 0;
        MDP.DBCode = "PARENT_ID";
                
        MDP = new DOMDProp();
        MDOMemo.SetProp(13, MDP);
        
        MDP.Index = 13;
        MDP.ObjTag = "RESOURCEID";
        MDP.Name = "RESOURCEID";
        MDP.UIName = "RESOURCE ID";
        MDP.GUID = "C6DDB6D5-6583-432B-ACEF-838A8775DCFE";
        MDP.Visible = true;
        MDP.Group = "Campi Memo";
        MDP.DataType = 10;
        MDP.MaxLength = 9999;
        MDP.vScale = 0;
        MDP.DBCode = "RESOURCE_ID";
                
        MDP = new DOMDProp();
        MDOMemo.SetProp(14, MDP);
        
        MDP.Index = 14;
        MDP.ObjTag = "STATE";
        MDP.Name = "STATE";
        MDP.UIName = "STATE";
        MDP.GUID = "14B4700B-9804-408B-BDD6-5580515640CA";
        MDP.Visible = true;
        MDP.Group = "Campi Memo";
        MDP.DataType = 1;
        MDP.MaxLength = 10;
        MDP.vScale = 0;
        MDP.DBCode = "STATE";
                
        MDP = new DOMDProp();
        MDOMemo.SetProp(15, MDP);
        
        MDP.Index = 15;
        MDP.ObjTag = "OPTIONSDISP";
        MDP.Name = "OPTIONSDISP";
        MDP.UIName = "OPTIONS DISP";
        MDP.GUID = "AD39EA76-F940-44AA-A265-FE257447946F";
        MDP.Visible = true;
        MDP.Group = "Campi Memo";
        MDP.DataType = 1;
        MDP.MaxLength = 10;
        MDP.vScale = 0;
        MDP.DBCode = "OPTIONS_DISP";
                
        MDP = new DOMDProp();
        MDOMemo.SetProp(16, MDP);
        
        MDP.Index = 16;
        MDP.ObjTag = "EVENTTYPDISP";
        MDP.Name = "EVENTTYPEDISP";
        MDP.UIName = "EVENTTYPE DISP";
        MDP.GUID = "8A3D1BF0-29E6-4302-93F5-D6F07AB1B188";
        MDP.Visible = true;
        MDP.Group = "Campi Memo";
        MDP.DataType = 1;
        MDP.MaxLength = 10;
        MDP.vScale = 0;
        MDP.DBCode = "EVENTTYPE_DISP";
                
        MDP = new DOMDProp();
        MDOMemo.SetProp(17, MDP);
        
        MDP.Index = 17;
        MDP.ObjTag = "KORDAPP";
        MDP.Name = "KORDAPP";
        MDP.UIName = "KORD APP";
        MDP.GUID = "7F268117-8C92-4840-BB14-FD16C6CDF52F";
        MDP.Visible = true;
        // This uses the same label and value layout. The values follow no numeric order, so a
        // label's position in the list says nothing about its value.
        MDP.Domain = "\"Clienti Fornitori\",\"5\",\"Personale\",\"7\",\"Messaggi\",\"10\",\"Rubrica\",\"9\",\"Documenti\",\"12\",\"Tabelle Documenti\",\"13\",\"Eventi\",\"14\",\"Modelli Eventi\",\"15\",\"Tabelle Eventi\",\"16\",\"Altre Anagrafiche\",\"22\",\"Interventi\",\"23\",\"Tabelle Altre Anagrafiche\",\"66\",\"Checklist\",\"28\",\"Progetti\",\"38\",\"Tabelle Progetti\",\"39\",\"Privati\",\"46\",\"Tabelle Personale\",\"62\",\"Tabelle ClientiFornitori\",\"63\",\"Funzioni\",\"6\",\"Tabelle Funzioni\",\"64\",\"Articoli\",\"4\",\"Tabelle Articoli\",\"65\",\"Tabelle Privati\",\"67\",\"Link\",\"68\",\"Cruscotti\",\"69\",\"Applications Manager\",\"1\",\"Tabelle Generali\",\"3\",\"Calendar\",\"43\",\"Organigrammi\",\"8\",\"Utenti\",\"101\",\"Registrazione Progetti\",\"40\"";
        MDP.Group = "Campi Memo";
        MDP.DataType = 1;
        MDP.MaxLength = 10;
        MDP.vScale = 0;
        MDP.DBCode = "KORD_APP";
                
        MDP = new DOMDProp();
        MDOMemo.SetProp(18, MDP);
        
        MDP.Index = 18;
        MDP.ObjTag = "IDUTENTEINS";
        MDP.Name = "IDUTENTEINS";
        MDP.UIName = "Id Utente INS";
        MDP.GUID = "0D2C67B9-99CC-4519-9F41-DF401C038372";
        MDP.Visible = true;
        MDP.Group = "Campi Memo";
        MDP.DataType = 1;
        MDP.MaxLength = 10;
        MDP.vScale = 0;
        // Each link gets a fresh DOMDLinkedDoc even though the local DOC variable is reused. This
        // keeps the three links to Utente, at indexes 18, 20 and 28, separate; they are told apart
        // by their names ending 06, 07 and 08.
        DOMDLinkedDoc DOC=new DOMDLinkedDoc("Utente", 1);
        MDP.LinkedDoc = DOC;
        DOC.SetName("FK_DIS_PROMEMORIA06");
        // Slot 0 is the first key pair of the link and is zero-based, unlike property indexes. It
        // pairs Utente's ID property with this document's property 18.
        DOC.SetLinkedProp(0, Utente.UTENTE_IDUTENTE, MEMO_IDUTENTEINS);
        MDP.DBCode = "ID_UTENTE_INS";
        MDP.FK = true;
                
        MDP = new DOMDProp();
        MDOMemo.SetProp(19, MDP);
        
        MDP.Index = 19;
        MDP.ObjTag = "DATAINS";
        MDP.Name = "DATAINS";
        MDP.UIName = "DATA INS";
        MDP.GUID = "9954F523-4003-49AA-9950-4DF5F01C398A";
        MDP.Visible = true;
        MDP.Group = "Campi Memo";
        MDP.DataType = 8;
        MDP.MaxLength = 14;
        MDP.vScale = 0;
        MDP.DBCode = "DATA_INS";
                
        MDP = new DOMDProp();
        MDOMemo.SetProp(20, MDP);
        
        MDP.Index = 20;
        MDP.ObjTag = "IDUTENULTMOD";
        MDP.Name = "IDUTENTEULTMOD";
        MDP.UIName = "Id Utente ULT MOD";
        MDP.GUID = "B3CC10B0-0B7A-40B4-8AC1-748168F0FA3A";
        MDP.Visible = true;
        MDP.Group = "Campi Memo";
        MDP.DataType = 1;
        MDP.MaxLength = 10;
        MDP.vScale = 0;
        DOC=new DOMDLinkedDoc("Utente", 1);
        MDP.LinkedDoc = DOC;
        DOC.SetName("FK_DIS_PROMEMORIA07");
        DOC.SetLinkedProp(0, Utente.UTENTE_IDUTENTE, MEMO_IDUTENULTMOD);
        MDP.DBCode = "ID_UTENTE_ULT_MOD";
        MDP.FK = true;
                
        MDP = new DOMDProp();
        MDOMemo.SetProp(21, MDP);
        
        MDP.Index = 21;
        MDP.ObjTag = "DATAULTIMMOD";
        MDP.Name = "DATAULTIMAMOD";
        MDP.UIName = "DATA ULTIMA MOD";
        MDP.GUID = "076FFB44-140A-481F-A624-AF15E3C6F332";
        MDP.Visible = true;
        MDP.Group = "Campi Memo";
        MDP.DataType = 8;
        MDP.MaxLength = 14;
        MDP.vScale = 0;
        MDP.DBCode = "DATA_ULTIMA_MOD";
                
        MDP = new DOMDProp();
        MDOMemo.SetProp(22, MDP);
        
        MDP.Index = 22;
        MDP.ObjTag = "IDTIPOPROMEM";
        MDP.Name = "IDTIPOPROMEMORIA";
        MDP.UIName = "Tipo promemoria";
        MDP.GUID = "B55A1920-18F0-4CA0-8A4F-B47493E776F6";
        MDP.Visible = true;
        MDP.Group = "Campi Memo";
        MDP.DataType = 1;
        MDP.MaxLength = 10;
        MDP.vScale = 0;
        DOC=new DOMDLinkedDoc("TipoPromemoria", 1);
        MDP.LinkedDoc = DOC;
        DOC.SetName("FK_DIS_PROMEMORIA01");
        // The remote side comes from TipoPromemoria, matching the linked document name above. The
        // local side is property 22 of this document.
        DOC.SetLinkedProp(0, TipoPromemoria.TIPOPROMEMOR_IDTIPOPROMEM, MEMO_IDTIPOPROMEM);
        MDP.DBCode = "ID_TIPO_PROMEMORIA";
        MDP.FK = true;
                
        MDP = new DOMDProp();
        MDOMemo.SetProp(23, MDP);
        
        MDP.Index = 23;
        MDP.ObjTag = "IDSTATOPROME";
        MDP.Name = "IDSTATOPROMEMORIA";
        MDP.UIName = "ID STATO PROMEMORIA";
        MDP.GUID = "96816F6E-E987-443F-A09C-6387957BD26F";
        MDP.Visible = true;
        MDP.Group = "Campi Memo";
        MDP.DataType = 1;
        MDP.MaxLength = 10;
        MDP.vScale = 0;
        DOC=new DOMDLinkedDoc("StatoPromemoria", 1);
        MDP.LinkedDoc = DOC;
        DOC.SetName("FK_DIS_PROMEMORIA02");
        DOC.SetLinkedProp(0, StatoPromemoria.STATOPROMEMO_IDSTATOPROME, MEMO_IDSTATOPROME);
        MDP.DBCode = "ID_STATO_PROMEMORIA";
        MDP.FK = true;
                
        MDP = new DOMDProp();
        MDOMemo.SetProp(24, MDP);
        
        MDP.Index = 24;
        MDP.ObjTag = "PROMEMGRUPPO";
        MDP.Name = "PROMEMORIAGRUPPO";
        MDP.UIName = "PROMEMORIA GRUPPO";
        MDP.GUID = "5E01FE34-E76C-43F9-9D30-B4288BA1F991";
        MDP.Visible = true;
        MDP.Group = "Campi Memo";
        MDP.DataType = 5;
        MDP.MaxLength = 50;
        MDP.vScale = 0;
        MDP.DBCode = "PROMEMORIA_GRUPPO";
        // PROMEMGRUPPO is the only property of this document flagged DescribeRow.
        MDP.DescribeRow = true;
                
        MDP = new DOMDProp();
        MDOMemo.SetProp(25, MDP);
        
        MDP.Index = 25;
        MDP.ObjTag = "ORARIOINIZIO";
        MDP.Name = "ORARIOINIZIO";
        MDP.UIName = "ORARIO INIZIO";
        MDP.GUID = "CA5079E7-CA11-4E0A-BCD4-44C96C7AA452";
        MDP.Visible = true;
        MDP.Group = "Campi Memo";
        MDP.DataType = 2;
        MDP.MaxLength = 15;
        MDP.vScale = 0;
        MDP.DBCode = "ORARIO_INIZIO";
                
        MDP = new DOMDProp();
        MDOMemo.SetProp(26, MDP);
        
        MDP.Index = 26;
        MDP.ObjTag = "ORARIOFINE";
        MDP.Name = "ORARIOFINE";
        MDP.UIName = "ORARIO FINE";
        MDP.GUID = "A263780D-3C77-4EA8-AE6E-6FB15432CCEA";
        MDP.Visible = true;
        MDP.Group = "Campi Memo";
        MDP.DataType = 2;
        MDP.MaxLength = 15;
        MDP.vScale = 0;
        MDP.DBCode = "ORARIO_FINE";
                
        MDP = new DOMDProp();
        MDOMemo.SetProp(27, MDP);
        
        MDP.Index = 27;
        MDP.ObjTag = "IDESECUTORE";
        MDP.Name = "IDESECUTORE";
        MDP.UIName = "ID ESECUTORE";
        MDP.GUID = "A125EE3E-9341-45A9-B5D7-C2E6A8C3B5B4";
        MDP.Visible = true;
        MDP.Group = "Campi Memo";
        MDP.DataType = 1;
        MDP.MaxLength = 10;
        MDP.vScale = 0;
        MDP.DBCode = "ID_ESECUTORE";
                
        MDP = new DOMDProp();
        MDOMemo.SetProp(28, MDP);
        
        MDP.Index = 28;
        MDP.ObjTag = "IDUTENTCHIUS";
        MDP.Name = "IDUTENTECHIUSURA";
        MDP.UIName = "Id Utente CHIUSURA";
        MDP.GUID = "43A94F84-CF52-48B7-BDAA-36F362DF5581";
        MDP.Visible = true;
        MDP.Group = "Campi Memo";
        MDP.DataType = 1;
        MDP.MaxLength = 10;
        MDP.vScale = 0;
        DOC=new DOMDLinkedDoc("Utente", 1);
        MDP.LinkedDoc = DOC;
        DOC.SetName("FK_DIS_PROMEMORIA08");
        DOC.SetLinkedProp(0, Utente.UTENTE_IDUTENTE, MEMO_IDUTENTCHIUS);
        MDP.DBCode = "ID_UTENTE_CHIUSURA";
        MDP.FK = true;
                
        MDP = new DOMDProp();
        MDOMemo.SetProp(29, MDP);
        
        MDP.Index = 29;
        MDP.ObjTag = "DATACHIUSURA";
        MDP.Name = "DATACHIUSURA";
        MDP.UIName = "DATA CHIUSURA";
        MDP.GUID = "C99FD049-7C7E-4ED4-BC5B-112237250292";
        MDP.Visible = true;
        MDP.Group = "Campi Memo";
        MDP.DataType = 8;
        MDP.MaxLength = 14;
        MDP.vScale = 0;
        MDP.DBCode = "DATA_CHIUSURA";
                
        MDP = new DOMDProp();
        MDOMemo.SetProp(30, MDP);
        
        MDP.Index = 30;
        MDP.ObjTag = "NOTECHIUSURA";
        MDP.Name = "NOTECHIUSURA";
        MDP.UIName = "Note di chiusura";
        MDP.GUID = "80E957A8-B9F9-4425-AF1B-3DFF5A0F83F9";
        MDP.Visible = true;
        MDP.Group = "Campi Memo";
        MDP.DataType = 5;
        MDP.MaxLength = 3000;
        MDP.vScale = 0;
        MDP.DBCode = "NOTE_CHIUSURA";
                
        MDP = new DOMDProp();
        MDOMemo.SetProp(31, MDP);
        
        MDP.Index = 31;
        MDP.ObjTag = "ESITO";
        MDP.Name = "ESITO";
        MDP.UIName = "Esito";
        MDP.GUID = "9032E007-C795-4729-BCF2-6DE0489422F2";
        MDP.Visible = true;
        // There are two pairs whose stored values are the single characters Y and N, which fits
        // MaxLength 1.
        MDP.Domain = "\"Positivo\",\"Y\",\"Negativo\",\"N\"";
        MDP.Group = "Campi Memo";
        MDP.DataType = 12;
        MDP.MaxLength = 1;
        MDP.vScale = 0;
        MDP.DBCode = "ESITO";
                
        MDP = new DOMDProp();
        MDOMemo.SetProp(32, MDP);
        
        MDP.Index = 32;
        MDP.ObjTag = "RECCUREINDEX";
        MDP.Name = "RECCURENCEINDEX";
        MDP.UIName = "RECCURENCE INDEX";
        MDP.GUID = "CE57F880-7A1E-4567-9074-7D9D41DB263A";
        MDP.Visible = true;
        MDP.Group = "Campi Memo";
        MDP.DataType = 1;
        MDP.MaxLength = 10;
        MDP.vScale = 0;
        MDP.DBCode = "RECCURENCE_INDEX";
                
        MDP = new DOMDProp();
        MDOMemo.SetProp(33, MDP);
        
        MDP.Index = 33;
        MDP.ObjTag = "RECCURENINFO";
        MDP.Name = "RECCURENCEINFO";
        MDP.UIName = "RECCURENCE INFO";
        MDP.GUID = "1139F7F9-5618-4C20-95E6-0EF1F7E0072C";
        MDP.Visible = true;
        MDP.Group = "Campi Memo";
        MDP.DataType = 10;
        MDP.MaxLength = 9999;
        MDP.vScale = 0;
        MDP.DBCode = "RECCURENCE_INFO";
                
        MDP = new DOMDProp();
        MDOMemo.SetProp(34, MDP);
        
        MDP.Index = 34;
        MDP.ObjTag = "REMINDERDATE";
        MDP.Name = "REMINDERDATE";
        MDP.UIName = "REMINDER DATE";
        MDP.GUID = "4BCBCE72-8DD7-443E-8C47-620764396DC8";
        MDP.Visible = true;
        MDP.Group = "Campi Memo";
        MDP.DataType = 8;
        MDP.MaxLength = 14;
        MDP.vScale = 0;
        MDP.DBCode = "REMINDER_DATE";
                
        MDP = new DOMDProp();
        MDOMemo.SetProp(35, MDP);
        
        MDP.Index = 35;
        MDP.ObjTag = "REMMINBEFSTA";
        MDP.Name = "REMINDERMINSBEFORESTART";
        MDP.UIName = "REMINDER MINS BEFORE START";
        MDP.GUID = "19FB2BEC-5E19-435E-9A1A-3F7E8E31544C";
        MDP.Visible = true;
        MDP.Group = "Campi Memo";
        MDP.DataType = 1;
        MDP.MaxLength = 10;
        MDP.vScale = 0;
        MDP.DBCode = "REMINDER_MINS_BEFORE_START";
                
        MDP = new DOMDProp();
        MDOMemo.SetProp(36, MDP);
        
        MDP.Index = 36;
        MDP.ObjTag = "IDITEM1";
        MDP.Name = "IDITEM1";
        MDP.UIName = "ID ITEM 1";
        MDP.GUID = "C887AF3A-3FDA-43C3-91FF-6533DF4DFBAB";
        MDP.Visible = true;
        MDP.Group = "Campi Memo";
        MDP.DataType = 1;
        MDP.MaxLength = 10;
        MDP.vScale = 0;
        // IDITEM1 is the property mapped to the ID_ITEM column. IDITEM at index 8 sets no DBCode.
        MDP.DBCode = "ID_ITEM";
                
        MDP = new DOMDProp();
        MDOMemo.SetProp(37, MDP);
        
        MDP.Index = 37;
        MDP.ObjTag = "ASFPVIDAMBIT";
        MDP.Name = "ASFPVIDAMBITO";
        MDP.UIName = "ASF PV ID AMBITO";
        MDP.GUID = "E360849A-60DE-465A-A4EB-612B45123FF3";
        MDP.Visible = true;
        MDP.Group = "Useless Old Fields";
        MDP.DataType = 1;
        MDP.MaxLength = 10;
        MDP.vScale = 0;
        MDP.DBCode = "ASF_PV_ID_AMBITO";
                
        MDP = new DOMDProp();
        MDOMemo.SetProp(38, MDP);
        
        MDP.Index = 38;
        MDP.ObjTag = "ASFPVIDARTIC";
        MDP.Name = "ASFPVIDARTICOLO";
        MDP.UIName = "ASF PV ID ARTICOLO";
        MDP.GUID = "08319D34-5058-4177-A1E9-2D1B9FD6FAA8";
        MDP.Visible = true;
        MDP.Group = "Useless Old Fields";
        MDP.DataType = 1;
        MDP.MaxLength = 10;
        MDP.vScale = 0;
        MDP.DBCode = "ASF_PV_ID_ARTICOLO";
                
        MDP = new DOMDProp();
        MDOMemo.SetProp(39, MDP);
        
        MDP.Index = 39;
        MDP.ObjTag = "ASFPVLUOGEVE";
        MDP.Name = "ASFPVLUOGOEVENTO";
        MDP.UIName = "ASF PV LUOGO EVENTO";
        MDP.GUID = "B997C8B5-7C34-4033-A577-0FD2CAAAB3AB";
        MDP.Visible = true;
        MDP.Group = "Useless Old Fields";
        MDP.DataType = 5;
        MDP.MaxLength = 50;
        MDP.vScale = 0;
        MDP.DBCode = "ASF_PV_LUOGO_EVENTO";
                
        MDP = new DOMDProp();
        MDOMemo.SetProp(40, MDP);
        
        MDP.Index = 40;
        MDP.ObjTag = "ASFPVDESCRIS";
        MDP.Name = "ASFPVDESCRRISULTATO";
        MDP.UIName = "ASF PV DESCR RISULTATO";
        MDP.GUID = "925CC06F-5CA2-4A7E-B1B3-A7AC18AC3B65";
        MDP.Visible = true;
        MDP.Group = "Useless Old Fields";
        MDP.DataType = 9;
        MDP.MaxLength = 1073741823;
        MDP.vScale = 0;
        MDP.DBCode = "ASF_PV_DESCR_RISULTATO";
                
        MDP = new DOMDProp();
        MDOMemo.SetProp(41, MDP);
        
        MDP.Index = 41;
        MDP.ObjTag = "RISERVATO";
        MDP.Name = "RISERVATO";
        MDP.UIName = "RISERVATO";
        MDP.GUID = "061821FF-5E8C-40DC-85F6-A41592876147";
        MDP.Visible = true;
        // This is the same Y and N layout as ESITO, with different labels.
        MDP.Domain = "\"Sì\",\"Y\",\"No\",\"N\"";
        MDP.Group = "Useless Fields";
        MDP.DataType = 12;
        MDP.MaxLength = 1;
        MDP.vScale = 0;
        MDP.DBCode = "RISERVATO";
        // RISERVATO is non-nullable, as is IDPROMEMORIA; no other property here is. It is also the
        // only property flagged HasDefault.
        MDP.Nullable = false;
        MDP.HasDefault = true;
                
        MDP = new DOMDProp();
        MDOMemo.SetProp(42, MDP);
        
        MDP.Index = 42;
        MDP.ObjTag = "OLDID";
        MDP.Name = "OLDID";
        MDP.UIName = "OLD ID";
        MDP.GUID = "D2A46D69-8B4C-4B9D-97C8-4FAF7648A9E7";
        MDP.Visible = true;
        MDP.Group = "Useless Fields";
        MDP.DataType = 1;
        MDP.MaxLength = 10;
        MDP.vScale = 0;
        MDP.DBCode = "OLD_ID";
                
        MDP = new DOMDProp();
        MDOMemo.SetProp(43, MDP);
        
        MDP.Index = 43;
        MDP.ObjTag = "PRGIDINTERFA";
        MDP.Name = "PRGIDINTERFACCIA";
        MDP.UIName = "PRG ID INTERFACCIA";
        MDP.GUID = "12DA86DB-3457-465B-837E-4CBE4F214A87";
        MDP.Visible = true;
        MDP.Group = "Module Specific Fields";
        MDP.DataType = 1;
        MDP.MaxLength = 10;
        MDP.vScale = 0;
        DOC=new DOMDLinkedDoc("PRGINTERFACCE", 1);
        MDP.LinkedDoc = DOC;
        DOC.SetName("FK_DIS_PROMEMORIA04");
        DOC.SetLinkedProp(0, PRGINTERFACCE.PRGINTERFACC_IDINTERF, MEMO_PRGIDINTERFA);
        // Name and DBCode differ here. The column is ASF_PR_ID_INTERF, while the foreign key query
        // refers to ~~PRGIDINTERFACCIA~~, the Name. Indexes 44 and 45 follow the same pattern with
        // ASF_PR_ID_FASE and ASF_CF_ID_CONTATTO.
        MDP.DBCode = "ASF_PR_ID_INTERF";
        MDP.FK = true;
                
        MDP = new DOMDProp();
        MDOMemo.SetProp(44, MDP);
        
        MDP.Index = 44;
        MDP.ObjTag = "PRGIDFASE";
        MDP.Name = "PRGIDFASE";
        MDP.UIName = "PRG ID FASE";
        MDP.GUID = "C643CBF9-931E-41D3-8246-24C8A52E58E0";
        MDP.Visible = true;
        MDP.Group = "Module Specific Fields";
        MDP.DataType = 1;
        MDP.MaxLength = 10;
        MDP.vScale = 0;
        DOC=new DOMDLinkedDoc("PRGFASI", 1);
        MDP.LinkedDoc = DOC;
        DOC.SetName("FK_DIS_PROMEMORIA03");
        DOC.SetLinkedProp(0, PRGFASI.PRGFASI_IDFASE, MEMO_PRGIDFASE);
        MDP.DBCode = "ASF_PR_ID_FASE";
        MDP.FK = true;
                
        MDP = new DOMDProp();
        MDOMemo.SetProp(45, MDP);
        
        MDP.Index = 45;
        MDP.ObjTag = "CLIFOIDCONTA";
        MDP.Name = "CLIFORIDCONTATTO";
        MDP.UIName = "CLIFOR ID CONTATTO";
        MDP.GUID = "19EB1FBC-BAAD-4886-A8BE-5F1BE567D2BB";
        MDP.Visible = true;
        MDP.Group = "Module Specific Fields";
        MDP.DataType = 1;
        MDP.MaxLength = 10;
        MDP.vScale = 0;
        DOC=new DOMDLinkedDoc("Contatto", 1);
        MDP.LinkedDoc = DOC;
        DOC.SetName("FK_DIS_PROMEMORIA05");
        DOC.SetLinkedProp(0, Contatto.CONTATTO_IDCONTATTO, MEMO_CLIFOIDCONTA);
        MDP.DBCode = "ASF_CF_ID_CONTATTO";
        MDP.FK = true;
                
        MDP = new DOMDProp();
        MDOMemo.SetOtherProp(1, MDP);
        
        MDP.Index = 1;
        MDP.ObjTag = "RISORSEMEMO";
        MDP.Name = "RisorseMemo";
        MDP.UIName = "Risorse Memo";
        MDP.GUID = "300A68B1-0241-41B9-BD79-5CE80FE657FB";
        MDP.Visible = true;
        MDP.DataType = 13;
        // Name and ChildrenName repeat those given to the DOMDColl below: RisorseMemo and
        // RisorsaMemo.
        MDP.DataTypeName="IDCollection";
        MDP.ChildrenName="RisorsaMemo";
        MDP.MaxLength = 9;
        MDP.vScale = 0;
                
        // The collection count is set before SetColl(1) fills slot 1.
        MDOMemo.SetNumColl(1);
        
        DOMDColl MDC = new DOMDColl();
        MDOMemo.SetColl(1,MDC);
        
        MDC.Index=1;
        MDC.Name="RisorseMemo";
        MDC.ChildrenName="RisorsaMemo";
        MDC.Visible=true;
        // PKColl and FKColl hold one entry each, so the parent's IDPROMEMORIA is paired with the
        // child's IDPROMEMORIA. The RisorseMemo_FK query at the top checks the same link with kind
        // 4.
        MDC.PKColl.add("IDPROMEMORIA");
        MDC.FKColl.add("IDPROMEMORIA");
        
        return MDOMemo;
    }    
    
}
