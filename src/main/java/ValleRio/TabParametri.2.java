package ValleRio;

import com.progamma.doc.DOMDLinkedDoc;
import com.progamma.doc.DOMDObj;
import com.progamma.doc.DOMDProp;
import com.progamma.doc.IDDocument;

/**
 * Document class for table TAB_PARAMETRI_1. The code here is the static metadata factory, which
 * maps 93 properties to their columns, types and lengths, and declares the foreign-key links and
 * the existence queries that back them.
 */
public class TabParametri extends IDDocument
{
    /**
     * Each constant equals the Index of the foreign-key property whose ObjTag follows the prefix.
     * For example, TABPARAMETRI_IDFUNZIONRSQ is 15 because IDFUNZIONRSQ is registered with
     * SetProp(15, ...). They are passed as the local side of SetLinkedProp. Inserting, removing or
     * reordering a property at or before index 88 means updating every affected constant, or a
     * link ends up naming the wrong column.
     */
    static public int TABPARAMETRI_IDFUNZIONRSQ = 15;
    static public int TABPARAMETRI_IDTIPANADIDE = 16;
    static public int TABPARAMETRI_DEFAPRIOMEMB = 54;
    static public int TABPARAMETRI_IDADDDEFGRRE = 66;
    static public int TABPARAMETRI_IDADDDEFGRSE = 67;
    static public int TABPARAMETRI_IDUTENTBACHE = 82;
    static public int TABPARAMETRI_IDUTENTANONY = 88;

    /**
     * This is the cached description, built on the first call to GetDOMD_TabParametri and not
     * rebuilt afterwards. Null means it has not been built yet.
     */
    private static DOMDObj MDOTabParametri = null;

    /**
     * Builds the document description once (object metadata, queries and
     * property definitions) and returns the cached instance afterwards.
     */
    public static synchronized DOMDObj GetDOMD_TabParametri()
    {
    	// After the first call every caller shares this one DOMDObj. A change made to it by one
    	// caller is seen by all later users of the description.
    	if (MDOTabParametri != null) return MDOTabParametri;
    	
    	// The field is assigned before it is filled in. Only this synchronized method reads or
    	// writes it, so a second thread calling in meanwhile waits until the whole description is
    	// built.
    	MDOTabParametri = new DOMDObj();
    	DOMDObj MDO = MDOTabParametri;

    	MDO.ObjTag = "TabParametri"; 
    	MDO.ObjGUID = "F40E90BE-A08B-4FC2-8CB9-09FC5AE5D154"; 
    	MDO.UIName = "Tab Parametri"; 
    	MDO.Services = 0;
    	MDO.BaseProps = 0;
    	MDO.BaseOtherProps = 0;
    	MDO.BaseColls = 0;
    	MDO.DBCode = "TAB_PARAMETRI_1"; 
    	MDO.DBSchema = "QualibusDemoDev..";
    	MDO.SequenceCode = "TAB_PARAMETRI_1_$F"; 
    	MDO.DBType = 256;
    	// Placeholders between ~~ use the property Name, not the ObjTag or the DBCode. This one
    	// reads DESCRDITTA1, while the checks below read names such as IDFUNZIONERSQ although that
    	// property's ObjTag is IDFUNZIONRSQ. Renaming a property's Name means editing the matching
    	// query text here as well.
    	MDO.AddQuery("958BE047-2811-4E21-8023-1F7E2DCF8B34", "TABPARAMETRI1_PK", "select 1 from TAB_PARAMETRI_1 where DESCR_DITTA_1=~~DESCRDITTA1~~", "~~!DESCRDITTA1~~=~~DESCRDITTA1~~", 1);
    	// Every foreign-key check has the form select 1 from the target table where its key equals
    	// the placeholder, and passes 3 as the last argument, against 1 for the key check above.
    	// The text before § differs per target.
    	MDO.AddQuery("789E6DD8-C79D-4EB6-988B-94D2FA5E51A2", "TABPARAMETRI1_FK_TAB_PARAMETRI_1_DOC_COMM_GROUPS_RECIEVED", "select 1 from DOC_COMM_GROUPS where ID_DOC_COMM_GROUP=~~IDADDINDEFAULTGROUPRECIEVED~~", "DOC COMM GROUPS§~~!IDADDINDEFAULTGROUPRECIEVED~~=~~IDADDINDEFAULTGROUPRECIEVED~~", 3);
    	MDO.AddQuery("5DE09B03-3F70-47BC-BAAD-4396C22F4CC2", "TABPARAMETRI1_FK_TAB_PARAMETRI_1_DOC_COMM_GROUPS_SENT", "select 1 from DOC_COMM_GROUPS where ID_DOC_COMM_GROUP=~~IDADDINDEFAULTGROUPSENT~~", "DOC COMM GROUPS§~~!IDADDINDEFAULTGROUPSENT~~=~~IDADDINDEFAULTGROUPSENT~~", 3);
    	MDO.AddQuery("20349402-C268-4CC3-9527-BC191E8C1BE7", "TABPARAMETRI1_FK_TAB_PARAMETRI_1_PER_ANAGRAFICA", "select 1 from PER_ANAGRAFICA where ID_DIPENDENTE=~~DEFALUTPRIORITYMEMBER~~", "Employee§~~!DEFALUTPRIORITYMEMBER~~=~~DEFALUTPRIORITYMEMBER~~", 3);
    	MDO.AddQuery("7FF66348-0656-4AE6-B3F3-384D5C7A3B70", "TABPARAMETRI1_FK_TAB_PARAMETRI_101", "select 1 from PER_TIPI_ANAGR where ID_TIPO_ANAGR=~~IDTIPOANAGRDIPDEF~~", "PER TIPI ANAGR§~~!IDTIPOANAGRDIPDEF~~=~~IDTIPOANAGRDIPDEF~~", 3);
    	MDO.AddQuery("E625505F-C13C-4150-92C6-E3D431923270", "TABPARAMETRI1_FK_TAB_PARAMETRI_102", "select 1 from MSQ_FUNZIONI where ID_FUNZIONE=~~IDFUNZIONERSQ~~", "Funzione§~~!IDFUNZIONERSQ~~=~~IDFUNZIONERSQ~~", 3);
    	// This is the only check for STATO_CONTO, since that property declares no linked document.
    	MDO.AddQuery("B7596E4C-2EE8-43DF-AAFB-7DD977FCC8F8", "TABPARAMETRI1_FK_TAB_PARAMETRI_103", "select 1 from GCF_STATI_CONTO where STATO_CONTO=~~STATOCONTO~~", "GCF STATI CONTO§~~!STATOCONTO~~=~~STATOCONTO~~", 3);
    	MDO.AddQuery("140CF10A-437B-4FFB-98F1-146DA5C79E75", "TABPARAMETRI1_FK_TAB_PARAMETRI_ID_UTENTE_BACHECA", "select 1 from NGT_UTENTI where ID_UTENTE=~~IDUTENTEBACHECA~~", "Utente§~~!IDUTENTEBACHECA~~=~~IDUTENTEBACHECA~~", 3);
    	MDO.AddQuery("FF2E9F3C-C60F-4B8E-B97E-7B70C2E341F1", "TABPARAMETRI1_FK_TAB_PARAMETRI_ID_UTENTE_ANONYMOUS", "select 1 from NGT_UTENTI where ID_UTENTE=~~IDUTENTEANONYMOUS~~", "Utente§~~!IDUTENTEANONYMOUS~~=~~IDUTENTEANONYMOUS~~", 3);
    	// This must equal the number of SetProp calls below. Indexes run from 1 to 93 without
    	// gaps, and each MDP.Index repeats the slot passed to SetProp. A new property goes in as
    	// index 94 with this count raised to match, so existing indexes and the TABPARAMETRI_
    	// constants stay valid.
    	MDO.SetNumProp(93);
        MDO.SetNumOtherProp(0);
    	
    	DOMDProp MDP;
    	
    	// Each block creates a fresh DOMDProp, registers it at the slot that MDP.Index repeats,
    	// then sets its fields. MDP is reused as the variable for every block, so a line moved
    	// across a block boundary silently changes the wrong property.
    	MDP =  new DOMDProp();
    	MDOTabParametri.SetProp(1,MDP);
    	MDP.Index = 1;
    	MDP.ObjTag = "DESCRDITTA1";
    	MDP.Name = "DESCRDITTA1"; 
    	MDP.UIName = "DESCR DITTA 1"; 
    	MDP.GUID = "8554C9C0-0CED-490B-AA3C-FCB1D78AB88F"; 
    	MDP.Visible = true;
    	MDP.DataType = 5;
      	MDP.MaxLength = 80;
      	MDP.vScale = 0;
        MDP.DBCode = "DESCR_DITTA_1"; 
        // DESCR_DITTA_1 is the only key column, so the table is keyed by this 80-character string.
        // The PK query at the top looks rows up by this column alone.
        MDP.PK = true;
        MDP.Nullable = false;

    	MDP =  new DOMDProp();
    	MDOTabParametri.SetProp(2,MDP);
    	MDP.Index = 2;
    	MDP.ObjTag = "DESCRDITTA2";
    	MDP.Name = "DESCRDITTA2"; 
    	MDP.UIName = "DESCR DITTA 2"; 
    	MDP.GUID = "2C74CCD5-28A2-4111-BBB6-E0A19FA74E2D"; 
    	MDP.Visible = true;
    	MDP.DataType = 5;
      	MDP.MaxLength = 255;
      	MDP.vScale = 0;
        MDP.DBCode = "DESCR_DITTA_2"; 

    	MDP =  new DOMDProp();
    	MDOTabParametri.SetProp(3,MDP);
    	MDP.Index = 3;
    	MDP.ObjTag = "DESCRDITTA3";
    	MDP.Name = "DESCRDITTA3"; 
    	MDP.UIName = "DESCR DITTA 3"; 
    	MDP.GUID = "1195618F-3FCC-4FF1-B0E0-CF9233CF13E1"; 
    	MDP.Visible = true;
    	MDP.DataType = 5;
      	MDP.MaxLength = 255;
      	MDP.vScale = 0;
        MDP.DBCode = "DESCR_DITTA_3"; 

    	MDP =  new DOMDProp();
    	MDOTabParametri.SetProp(4,MDP);
    	MDP.Index = 4;
    	MDP.ObjTag = "INDIRIZZO";
    	MDP.Name = "INDIRIZZO"; 
    	MDP.UIName = "INDIRIZZO"; 
    	MDP.GUID = "44258255-2458-44A4-BAD6-3487E917695F"; 
    	MDP.Visible = true;
    	MDP.DataType = 5;
      	MDP.MaxLength = 80;
      	MDP.vScale = 0;
        MDP.DBCode = "INDIRIZZO"; 

    	MDP =  new DOMDProp();
    	MDOTabParametri.SetProp(5,MDP);
    	MDP.Index = 5;
    	MDP.ObjTag = "CAP";
    	MDP.Name = "CAP"; 
    	MDP.UIName = "CAP"; 
    	MDP.GUID = "989A41E0-F89F-473D-86AB-B58FD5B3BED3"; 
    	MDP.Visible = true;
    	MDP.DataType = 5;
      	MDP.MaxLength = 6;
      	MDP.vScale = 0;
        MDP.DBCode = "CAP"; 

    	MDP =  new DOMDProp();
    	MDOTabParametri.SetProp(6,MDP);
    	MDP.Index = 6;
    	MDP.ObjTag = "COMUNEDITTA";
    	MDP.Name = "COMUNEDITTA"; 
    	MDP.UIName = "COMUNE DITTA"; 
    	MDP.GUID = "F23D0D6F-EE63-4A37-BEAC-03B37AB35752"; 
    	MDP.Visible = true;
    	MDP.DataType = 5;
      	MDP.MaxLength = 80;
      	MDP.vScale = 0;
        MDP.DBCode = "COMUNE_DITTA"; 

    	MDP =  new DOMDProp();
    	MDOTabParametri.SetProp(7,MDP);
    	MDP.Index = 7;
    	MDP.ObjTag = "PROVINCIA";
    	MDP.Name = "PROVINCIA"; 
    	MDP.UIName = "PROVINCIA"; 
    	MDP.GUID = "58BCC36A-B5F3-42C3-9B10-AAD80391941C"; 
    	MDP.Visible = true;
    	MDP.DataType = 5;
      	MDP.MaxLength = 50;
      	MDP.vScale = 0;
        MDP.DBCode = "PROVINCIA"; 

    	MDP =  new DOMDProp();
    	MDOTabParametri.SetProp(8,MDP);
    	MDP.Index = 8;
    	MDP.ObjTag = "TELEFONO";
    	MDP.Name = "TELEFONO"; 
    	MDP.UIName = "TELEFONO"; 
    	MDP.GUID = "4E069BD2-B1E0-489D-BC45-80072BA49F58"; 
    	MDP.Visible = true;
    	MDP.DataType = 5;
      	MDP.MaxLength = 50;
      	MDP.vScale = 0;
        MDP.DBCode = "TELEFONO"; 

    	MDP =  new DOMDProp();
    	MDOTabParametri.SetProp(9,MDP);
    	MDP.Index = 9;
    	MDP.ObjTag = "FAX";
    	MDP.Name = "FAX"; 
    	MDP.UIName = "FAX"; 
    	MDP.GUID = "17539661-5388-487E-9BFE-8A5E415C9F31"; 
    	MDP.Visible = true;
    	MDP.DataType = 5;
      	MDP.MaxLength = 50;
      	MDP.vScale = 0;
        MDP.DBCode = "FAX"; 

    	MDP =  new DOMDProp();
    	MDOTabParametri.SetProp(10,MDP);
    	MDP.Index = 10;
    	MDP.ObjTag = "PARTITAIVA";
    	MDP.Name = "PARTITAIVA"; 
    	MDP.UIName = "PARTITA IVA"; 
    	MDP.GUID = "72C47FA4-8855-4461-908D-7097CC357F99"; 
    	MDP.Visible = true;
    	MDP.DataType = 5;
      	// 11 characters is the length of an Italian partita IVA.
      	MDP.MaxLength = 11;
      	MDP.vScale = 0;
        MDP.DBCode = "PARTITA_IVA"; 

    	MDP =  new DOMDProp();
    	MDOTabParametri.SetProp(11,MDP);
    	MDP.Index = 11;
    	MDP.ObjTag = "CODICEFISCAL";
    	// ObjTag values here are at most 12 characters and are cut short when the Name is longer,
    	// as with CODICEFISCAL against CODICEFISCALE. The TABPARAMETRI_ constants follow the
    	// ObjTag, not the Name.
    	MDP.Name = "CODICEFISCALE"; 
    	MDP.UIName = "CODICE FISCALE"; 
    	MDP.GUID = "33F0DBC5-EDF8-487C-845D-3DE97032B5DD"; 
    	MDP.Visible = true;
    	MDP.DataType = 5;
      	// 16 characters is the length of an Italian codice fiscale.
      	MDP.MaxLength = 16;
      	MDP.vScale = 0;
        MDP.DBCode = "CODICE_FISCALE"; 

    	MDP =  new DOMDProp();
    	MDOTabParametri.SetProp(12,MDP);
    	MDP.Index = 12;
    	MDP.ObjTag = "EMAIL";
    	MDP.Name = "EMAIL"; 
    	MDP.UIName = "E MAIL"; 
    	MDP.GUID = "0D011F5A-8E8F-48EF-9CE5-D6EF6CEAC733"; 
    	MDP.Visible = true;
    	MDP.DataType = 5;
      	MDP.MaxLength = 120;
      	MDP.vScale = 0;
        MDP.DBCode = "E_MAIL"; 

    	MDP =  new DOMDProp();
    	MDOTabParametri.SetProp(13,MDP);
    	MDP.Index = 13;
    	MDP.ObjTag = "FIRMAEMAIL";
    	MDP.Name = "FIRMAEMAIL"; 
    	MDP.UIName = "FIRMA EMAIL"; 
    	MDP.GUID = "5AFC83BB-2F69-45A0-9A89-F4554FA2F660"; 
    	MDP.Visible = true;
    	MDP.DataType = 9;
      	// 1073741823 is 2^30 - 1. DATA64BIT2 uses the same limit with the same data type 9, while
      	// PRINTLOGO and DISPLAYLOGO use Integer.MAX_VALUE with data type 10.
      	MDP.MaxLength = 1073741823;
      	MDP.vScale = 0;
        MDP.DBCode = "FIRMA_EMAIL"; 

    	MDP =  new DOMDProp();
    	MDOTabParametri.SetProp(14,MDP);
    	MDP.Index = 14;
    	MDP.ObjTag = "INDIRIZZOWEB";
    	MDP.Name = "INDIRIZZOWEB"; 
    	MDP.UIName = "INDIRIZZO WEB"; 
    	MDP.GUID = "C53BAFF7-8929-465D-9050-34D4ABB2B133"; 
    	MDP.Visible = true;
    	MDP.DataType = 5;
      	MDP.MaxLength = 120;
      	MDP.vScale = 0;
        MDP.DBCode = "INDIRIZZO_WEB"; 

    	MDP =  new DOMDProp();
    	MDOTabParametri.SetProp(15,MDP);
    	MDP.Index = 15;
    	MDP.ObjTag = "IDFUNZIONRSQ";
    	MDP.Name = "IDFUNZIONERSQ"; 
    	MDP.UIName = "ID FUNZIONE RSQ"; 
    	MDP.GUID = "868C1CC4-4A49-4200-96A5-26875FE4F792"; 
    	MDP.Visible = true;
    	MDP.DataType = 1;
      	MDP.MaxLength = 10;
      	MDP.vScale = 0;
    	// A new DOMDLinkedDoc is created for every foreign key, even where the target repeats, as
    	// with DOCCOMMGROUP and Utente further down. Each link therefore keeps its own name and
    	// column pair.
    	DOMDLinkedDoc DOC = new DOMDLinkedDoc("CollegamentoFunzione",1);
    	MDP.LinkedDoc = DOC;
        // Link names repeat the FK part of the query names added above, for example
        // FK_TAB_PARAMETRI_102 with TABPARAMETRI1_FK_TAB_PARAMETRI_102. Keep both in step when
        // renaming either.
        DOC.SetName("FK_TAB_PARAMETRI_102");
        // The second argument is the key's index in the linked document, and the third is the
        // index of the column here. Only slot 0 is filled on every link in this class, so each
        // foreign key pairs exactly one column on each side.
        DOC.SetLinkedProp(0,CollegamentoFunzione.COLLEGFUNZIO_IDFUNZIONE, TABPARAMETRI_IDFUNZIONRSQ);
        MDP.DBCode = "ID_FUNZIONE_RSQ"; 
        MDP.FK = true;

    	MDP =  new DOMDProp();
    	MDOTabParametri.SetProp(16,MDP);
    	MDP.Index = 16;
    	MDP.ObjTag = "IDTIPANADIDE";
    	MDP.Name = "IDTIPOANAGRDIPDEF"; 
    	MDP.UIName = "ID TIPO ANAGR DIP DEF"; 
    	MDP.GUID = "42730B14-983B-4352-94F4-303D35F71637"; 
    	MDP.Visible = true;
    	MDP.DataType = 1;
      	MDP.MaxLength = 10;
      	MDP.vScale = 0;
    	// The query named FK_TAB_PARAMETRI_101 checks this value against ID_TIPO_ANAGR in
    	// PER_TIPI_ANAGR.
    	DOC = new DOMDLinkedDoc("TipoPersonale",1);
    	MDP.LinkedDoc = DOC;
        DOC.SetName("FK_TAB_PARAMETRI_101");
        DOC.SetLinkedProp(0,TipoPersonale.TIPOPERSONAL_IDTIPOANAGR, TABPARAMETRI_IDTIPANADIDE);
        MDP.DBCode = "ID_TIPO_ANAGR_DIP_DEF"; 
        MDP.FK = true;

    	MDP =  new DOMDProp();
    	MDOTabParametri.SetProp(17,MDP);
    	MDP.Index = 17;
    	MDP.ObjTag = "PRINTLOGO";
    	MDP.Name = "PRINTLOGO"; 
    	MDP.UIName = "PRINT LOGO"; 
    	MDP.GUID = "6012C7FE-F2A0-4D82-A419-3F6BFF7E9B5B"; 
    	MDP.Visible = true;
    	MDP.DataType = 10;
      	MDP.MaxLength = Integer.MAX_VALUE;
      	MDP.vScale = 0;
        MDP.DBCode = "PRINT_LOGO"; 

    	MDP =  new DOMDProp();
    	MDOTabParametri.SetProp(18,MDP);
    	MDP.Index = 18;
    	MDP.ObjTag = "ADMINDBNAME";
    	MDP.Name = "ADMINDBNAME"; 
    	MDP.UIName = "ADMIN DB NAME"; 
    	MDP.GUID = "1B8185C2-F487-4ED3-A903-818294F02403"; 
    	MDP.Visible = true;
    	MDP.DataType = 5;
      	MDP.MaxLength = 25;
      	MDP.vScale = 0;
        MDP.DBCode = "ADMIN_DB_NAME"; 

    	MDP =  new DOMDProp();
    	MDOTabParametri.SetProp(19,MDP);
    	MDP.Index = 19;
    	MDP.ObjTag = "ADMIUSERNAME";
    	MDP.Name = "ADMINUSERNAME"; 
    	MDP.UIName = "ADMIN USER NAME"; 
    	MDP.GUID = "7B7732B8-84DE-4C03-8147-492552EC980B"; 
    	MDP.Visible = true;
    	MDP.DataType = 5;
      	MDP.MaxLength = 25;
      	MDP.vScale = 0;
        MDP.DBCode = "ADMIN_USER_NAME"; 

    	MDP =  new DOMDProp();
    	MDOTabParametri.SetProp(20,MDP);
    	MDP.Index = 20;
    	MDP.ObjTag = "ADMINPWD";
    	MDP.Name = "ADMINPWD"; 
    	MDP.UIName = "ADMIN PWD"; 
    	MDP.GUID = "9F16052C-6577-460B-8B4A-AF0908E1C275"; 
    	MDP.Visible = true;
    	MDP.DataType = 5;
      	MDP.MaxLength = 512;
      	MDP.vScale = 0;
        MDP.DBCode = "ADMIN_PWD"; 

    	MDP =  new DOMDProp();
    	MDOTabParametri.SetProp(21,MDP);
    	MDP.Index = 21;
    	MDP.ObjTag = "LOCKPATH";
    	MDP.Name = "LOCKPATH"; 
    	MDP.UIName = "LOCK PATH"; 
    	MDP.GUID = "62E2DB69-C2A2-46FB-8B38-B26F58BEB0CA"; 
    	MDP.Visible = true;
    	MDP.DataType = 5;
      	MDP.MaxLength = 255;
      	MDP.vScale = 0;
        MDP.DBCode = "LOCK_PATH"; 

    	MDP =  new DOMDProp();
    	MDOTabParametri.SetProp(22,MDP);
    	MDP.Index = 22;
    	MDP.ObjTag = "UNLOCKKEY";
    	MDP.Name = "UNLOCKKEY"; 
    	MDP.UIName = "UNLOCK KEY"; 
    	MDP.GUID = "3E523797-3A24-4F0D-AB83-DD3DCC8C0D90"; 
    	MDP.Visible = true;
    	MDP.DataType = 5;
      	MDP.MaxLength = 512;
      	MDP.vScale = 0;
        MDP.DBCode = "UNLOCK_KEY"; 

    	MDP =  new DOMDProp();
    	MDOTabParametri.SetProp(23,MDP);
    	MDP.Index = 23;
    	MDP.ObjTag = "STATOCONTO";
    	MDP.Name = "STATOCONTO"; 
    	MDP.UIName = "STATO CONTO"; 
    	MDP.GUID = "7E8F949A-3533-45DD-938F-3BF0904F97BA"; 
    	MDP.Visible = true;
    	MDP.DataType = 12;
      	MDP.MaxLength = 1;
      	MDP.vScale = 0;
        MDP.DBCode = "STATO_CONTO"; 
        // STATOCONTO is flagged as a foreign key but, unlike every other FK property here, gets no
        // LinkedDoc and no TABPARAMETRI_ constant. Its only tie to GCF_STATI_CONTO is the
        // existence query added with the others above.
        MDP.FK = true;

    	MDP =  new DOMDProp();
    	MDOTabParametri.SetProp(24,MDP);
    	MDP.Index = 24;
    	MDP.ObjTag = "NUMLIC";
    	MDP.Name = "NUMLIC"; 
    	MDP.UIName = "NUM LIC"; 
    	MDP.GUID = "6F664E99-BB92-4FD3-8BBC-08DDBF1C1174"; 
    	MDP.Visible = true;
    	MDP.DataType = 1;
      	MDP.MaxLength = 10;
      	MDP.vScale = 0;
        MDP.DBCode = "NUM_LIC"; 

    	MDP =  new DOMDProp();
    	MDOTabParametri.SetProp(25,MDP);
    	MDP.Index = 25;
    	MDP.ObjTag = "LUNPWDOBBL";
    	MDP.Name = "LUNPWDOBBL"; 
    	MDP.UIName = "LUN PWD OBBL"; 
    	MDP.GUID = "CEEBEF1D-4BC3-4CDA-8032-19311B62BC2F"; 
    	MDP.Visible = true;
    	MDP.DataType = 12;
      	MDP.MaxLength = 1;
      	MDP.vScale = 0;
        MDP.DBCode = "LUN_PWD_OBBL"; 

    	MDP =  new DOMDProp();
    	MDOTabParametri.SetProp(26,MDP);
    	MDP.Index = 26;
    	MDP.ObjTag = "LUNPWD";
    	MDP.Name = "LUNPWD"; 
    	MDP.UIName = "LUN PWD"; 
    	MDP.GUID = "82B6467A-6619-48A7-A4E5-C4B19D6E1376"; 
    	MDP.Visible = true;
    	MDP.DataType = 1;
      	MDP.MaxLength = 5;
      	MDP.vScale = 0;
        MDP.DBCode = "LUN_PWD"; 

    	MDP =  new DOMDProp();
    	MDOTabParametri.SetProp(27,MDP);
    	MDP.Index = 27;
    	MDP.ObjTag = "UTECODPREOBS";
    	MDP.Name = "UTENTICODPREFIXOBSOLETE"; 
    	MDP.UIName = "UTENTI COD PREFIX OBSOLETE"; 
    	MDP.GUID = "F68109BA-FA94-4AF0-AC10-076C1FB69807"; 
    	MDP.Visible = true;
    	MDP.DataType = 5;
      	MDP.MaxLength = 10;
      	MDP.vScale = 0;
        // Name and DBCode differ here. The column is UTENTI_COD_PREFIX without the OBSOLETE part,
        // so SQL uses the DBCode while query placeholders would use the Name.
        MDP.DBCode = "UTENTI_COD_PREFIX"; 

    	MDP =  new DOMDProp();
    	MDOTabParametri.SetProp(28,MDP);
    	MDP.Index = 28;
    	MDP.ObjTag = "WEBUREMOPATH";
    	MDP.Name = "WEBUIREMOTEPATH"; 
    	MDP.UIName = "WEBUI REMOTE PATH"; 
    	MDP.GUID = "26037272-B433-43BC-A4DC-C4CAD612D42E"; 
    	MDP.Visible = true;
    	MDP.DataType = 5;
      	MDP.MaxLength = 250;
      	MDP.vScale = 0;
        MDP.DBCode = "WEBUI_REMOTE_PATH"; 

    	MDP =  new DOMDProp();
    	MDOTabParametri.SetProp(29,MDP);
    	MDP.Index = 29;
    	MDP.ObjTag = "SKINMC";
    	MDP.Name = "SKINMC"; 
    	MDP.UIName = "SKIN MC"; 
    	MDP.GUID = "1BFAFCA2-9631-4452-8EBE-34027E716EEE"; 
    	MDP.Visible = true;
    	MDP.DataType = 5;
      	MDP.MaxLength = 35;
      	MDP.vScale = 0;
        MDP.DBCode = "SKIN_MC"; 

    	MDP =  new DOMDProp();
    	MDOTabParametri.SetProp(30,MDP);
    	MDP.Index = 30;
    	MDP.ObjTag = "LOCKSKIN";
    	MDP.Name = "LOCKSKIN"; 
    	MDP.UIName = "LOCK SKIN"; 
    	MDP.GUID = "F8ACB937-0850-47EA-AB6B-7B185E175058"; 
    	MDP.Visible = true;
    	MDP.DataType = 12;
      	MDP.MaxLength = 1;
      	MDP.vScale = 0;
        MDP.DBCode = "LOCK_SKIN"; 

    	MDP =  new DOMDProp();
    	MDOTabParametri.SetProp(31,MDP);
    	MDP.Index = 31;
    	MDP.ObjTag = "QUALMAJOVERS";
    	MDP.Name = "QUALIBUSMAJORVERSION"; 
    	MDP.UIName = "QUALIBUS MAJOR VERSION"; 
    	MDP.GUID = "A875EC18-FD69-4BFC-89E3-F02CE04CED33"; 
    	MDP.Visible = true;
    	MDP.DataType = 5;
      	MDP.MaxLength = 6;
      	MDP.vScale = 0;
        MDP.DBCode = "QUALIBUS_MAJOR_VERSION"; 

    	MDP =  new DOMDProp();
    	MDOTabParametri.SetProp(32,MDP);
    	MDP.Index = 32;
    	MDP.ObjTag = "WSUSER";
    	MDP.Name = "WSUSER"; 
    	MDP.UIName = "WS USER"; 
    	MDP.GUID = "CFE5AEF8-279D-41E6-B357-75F17F15AEBE"; 
    	MDP.Visible = true;
    	MDP.DataType = 5;
      	MDP.MaxLength = 25;
      	MDP.vScale = 0;
        MDP.DBCode = "WS_USER"; 

    	MDP =  new DOMDProp();
    	MDOTabParametri.SetProp(33,MDP);
    	MDP.Index = 33;
    	MDP.ObjTag = "WSPASSWORD";
    	MDP.Name = "WSPASSWORD"; 
    	MDP.UIName = "WS PASSWORD"; 
    	MDP.GUID = "5FB31943-7B11-4990-BB96-5F29C803DEEF"; 
    	MDP.Visible = true;
    	MDP.DataType = 5;
      	MDP.MaxLength = 512;
      	MDP.vScale = 0;
        MDP.DBCode = "WS_PASSWORD"; 

    	MDP =  new DOMDProp();
    	MDOTabParametri.SetProp(34,MDP);
    	MDP.Index = 34;
    	MDP.ObjTag = "CODSTATODEFA";
    	MDP.Name = "CODSTATODEFAULT"; 
    	MDP.UIName = "COD STATO DEFAULT"; 
    	MDP.GUID = "92F75736-993F-4E0E-8B18-7BD0F83FD2FE"; 
    	MDP.Visible = true;
    	MDP.DataType = 5;
      	MDP.MaxLength = 3;
      	MDP.vScale = 0;
        MDP.DBCode = "COD_STATO_DEFAULT"; 

    	MDP =  new DOMDProp();
    	MDOTabParametri.SetProp(35,MDP);
    	MDP.Index = 35;
    	MDP.ObjTag = "SKINPE";
    	MDP.Name = "SKINPE"; 
    	MDP.UIName = "SKIN PE"; 
    	MDP.GUID = "09DC332F-B82A-4B59-B403-FA8596537CE5"; 
    	MDP.Visible = true;
    	MDP.DataType = 5;
      	MDP.MaxLength = 35;
      	MDP.vScale = 0;
        MDP.DBCode = "SKIN_PE"; 

    	MDP =  new DOMDProp();
    	MDOTabParametri.SetProp(36,MDP);
    	MDP.Index = 36;
    	MDP.ObjTag = "SKINCE";
    	MDP.Name = "SKINCE"; 
    	MDP.UIName = "SKIN CE"; 
    	MDP.GUID = "65FB679E-E074-469E-8778-049D486837E2"; 
    	MDP.Visible = true;
    	MDP.DataType = 5;
      	MDP.MaxLength = 35;
      	MDP.vScale = 0;
        MDP.DBCode = "SKIN_CE"; 

    	MDP =  new DOMDProp();
    	MDOTabParametri.SetProp(37,MDP);
    	MDP.Index = 37;
    	MDP.ObjTag = "LASTMAILACTI";
    	MDP.Name = "LASTMAILACTIVITY"; 
    	MDP.UIName = "LAST MAIL ACTIVITY"; 
    	MDP.GUID = "80792462-5A70-460E-9E02-2000798CE36A"; 
    	MDP.Visible = true;
    	MDP.DataType = 8;
      	MDP.MaxLength = 14;
      	MDP.vScale = 0;
        MDP.DBCode = "LAST_MAIL_ACTIVITY"; 

    	MDP =  new DOMDProp();
    	MDOTabParametri.SetProp(38,MDP);
    	MDP.Index = 38;
    	MDP.ObjTag = "PRINTLOGOEXT";
    	MDP.Name = "PRINTLOGOEXT"; 
    	MDP.UIName = "PRINT LOGO EXT"; 
    	MDP.GUID = "1E948E95-DBBB-4C86-B3ED-30518C34B716"; 
    	MDP.Visible = true;
    	MDP.DataType = 5;
      	MDP.MaxLength = 4;
      	MDP.vScale = 0;
        MDP.DBCode = "PRINT_LOGO_EXT"; 

    	MDP =  new DOMDProp();
    	MDOTabParametri.SetProp(39,MDP);
    	MDP.Index = 39;
    	MDP.ObjTag = "DISPLAYLOGO";
    	MDP.Name = "DISPLAYLOGO"; 
    	MDP.UIName = "DISPLAY LOGO"; 
    	MDP.GUID = "75DBC00E-6118-430F-8720-A1D94974998B"; 
    	MDP.Visible = true;
    	MDP.DataType = 10;
      	MDP.MaxLength = Integer.MAX_VALUE;
      	MDP.vScale = 0;
        MDP.DBCode = "DISPLAY_LOGO"; 

    	MDP =  new DOMDProp();
    	MDOTabParametri.SetProp(40,MDP);
    	MDP.Index = 40;
    	MDP.ObjTag = "ADDIDEFASENT";
    	MDP.Name = "ADDINDEFAULTSENT"; 
    	MDP.UIName = "ADDIN DEFAULT SENT"; 
    	MDP.GUID = "975E2AD3-8723-460B-A205-49A55179260A"; 
    	MDP.Visible = true;
    	MDP.DataType = 5;
      	MDP.MaxLength = 80;
      	MDP.vScale = 0;
        MDP.DBCode = "ADDIN_DEFAULT_SENT"; 

    	MDP =  new DOMDProp();
    	MDOTabParametri.SetProp(41,MDP);
    	MDP.Index = 41;
    	MDP.ObjTag = "ADDIDEFARECI";
    	MDP.Name = "ADDINDEFAULTRECIEVED"; 
    	MDP.UIName = "ADDIN DEFAULT RECIEVED"; 
    	MDP.GUID = "06AF09EF-FEC0-4E8A-B1F0-0874306CC485"; 
    	MDP.Visible = true;
    	MDP.DataType = 5;
      	MDP.MaxLength = 80;
      	MDP.vScale = 0;
        MDP.DBCode = "ADDIN_DEFAULT_RECIEVED"; 

    	MDP =  new DOMDProp();
    	MDOTabParametri.SetProp(42,MDP);
    	MDP.Index = 42;
    	MDP.ObjTag = "ADDIMAJOVERS";
    	MDP.Name = "ADDINMAJORVERSION"; 
    	MDP.UIName = "ADDIN MAJOR VERSION"; 
    	MDP.GUID = "5EEA2EE8-0CFE-492B-A0D1-9B0B4A751BC3"; 
    	MDP.Visible = true;
    	MDP.DataType = 5;
      	MDP.MaxLength = 6;
      	MDP.vScale = 0;
        MDP.DBCode = "ADDIN_MAJOR_VERSION"; 
        // From here on, Nullable = false is always paired with HasDefault = true. DESCRDITTA1 and
        // DEFAPRIOMEMB are the only non-nullable properties without it.
        MDP.Nullable = false;
        MDP.HasDefault = true;

    	MDP =  new DOMDProp();
    	MDOTabParametri.SetProp(43,MDP);
    	MDP.Index = 43;
    	MDP.ObjTag = "SMTPEMAIFROM";
    	MDP.Name = "SMTPEMAILFROM"; 
    	MDP.UIName = "SMTP EMAIL FROM"; 
    	MDP.GUID = "00136045-B613-463E-9159-41D790CBD124"; 
    	MDP.Visible = true;
    	MDP.DataType = 5;
      	MDP.MaxLength = 512;
      	MDP.vScale = 0;
        MDP.DBCode = "SMTP_EMAIL_FROM"; 

    	MDP =  new DOMDProp();
    	MDOTabParametri.SetProp(44,MDP);
    	MDP.Index = 44;
    	MDP.ObjTag = "HOST";
    	MDP.Name = "HOST"; 
    	MDP.UIName = "HOST"; 
    	MDP.GUID = "5DF2C660-CBA8-44F7-B977-4A56512DA405"; 
    	MDP.Visible = true;
    	MDP.DataType = 5;
      	MDP.MaxLength = 500;
      	MDP.vScale = 0;
        MDP.DBCode = "HOST"; 

    	MDP =  new DOMDProp();
    	MDOTabParametri.SetProp(45,MDP);
    	MDP.Index = 45;
    	MDP.ObjTag = "PORT";
    	MDP.Name = "PORT"; 
    	MDP.UIName = "PORT"; 
    	MDP.GUID = "5CDDB1C2-E1F3-4671-8BD6-9BC789F812D5"; 
    	MDP.Visible = true;
    	MDP.DataType = 1;
      	MDP.MaxLength = 10;
      	MDP.vScale = 0;
        MDP.DBCode = "PORT"; 

    	MDP =  new DOMDProp();
    	MDOTabParametri.SetProp(46,MDP);
    	MDP.Index = 46;
    	MDP.ObjTag = "ISANONYMOUS";
    	MDP.Name = "ISANONYMOUS"; 
    	MDP.UIName = "IS ANONYMOUS"; 
    	MDP.GUID = "AA82B2BB-2913-4251-BA22-8193C5C979AD"; 
    	MDP.Visible = true;
    	MDP.DataType = 12;
      	MDP.MaxLength = 1;
      	MDP.vScale = 0;
        MDP.DBCode = "IS_ANONYMOUS"; 

    	MDP =  new DOMDProp();
    	MDOTabParametri.SetProp(47,MDP);
    	MDP.Index = 47;
    	MDP.ObjTag = "SMTPUSERNAME";
    	MDP.Name = "SMTPUSERNAME"; 
    	MDP.UIName = "SMTP USER NAME"; 
    	MDP.GUID = "93E50275-0546-4988-A93E-C20F2EF93B5C"; 
    	MDP.Visible = true;
    	MDP.DataType = 5;
      	MDP.MaxLength = 255;
      	MDP.vScale = 0;
        MDP.DBCode = "SMTP_USER_NAME"; 

    	MDP =  new DOMDProp();
    	MDOTabParametri.SetProp(48,MDP);
    	MDP.Index = 48;
    	MDP.ObjTag = "SMTPPASSWORD";
    	MDP.Name = "SMTPPASSWORD"; 
    	MDP.UIName = "SMTP PASSWORD"; 
    	MDP.GUID = "168CFB1F-BC25-4C58-BE49-29FBC30817A5"; 
    	MDP.Visible = true;
    	MDP.DataType = 5;
      	MDP.MaxLength = 512;
      	MDP.vScale = 0;
        MDP.DBCode = "SMTP_PASSWORD"; 

    	MDP =  new DOMDProp();
    	MDOTabParametri.SetProp(49,MDP);
    	MDP.Index = 49;
    	MDP.ObjTag = "USEOUTLOOK";
    	MDP.Name = "USEOUTLOOK"; 
    	MDP.UIName = "USE OUTLOOK"; 
    	MDP.GUID = "6D2D4A32-0514-4D91-A6A9-FB244DB6E377"; 
    	MDP.Visible = true;
    	MDP.DataType = 12;
      	MDP.MaxLength = 1;
      	MDP.vScale = 0;
        MDP.DBCode = "USE_OUTLOOK"; 

    	MDP =  new DOMDProp();
    	MDOTabParametri.SetProp(50,MDP);
    	MDP.Index = 50;
    	MDP.ObjTag = "AUTOREFRESH";
    	MDP.Name = "AUTOREFRESH"; 
    	MDP.UIName = "AUTOREFRESH"; 
    	MDP.GUID = "0A4AAE59-0582-4D48-B783-592E3D848B50"; 
    	MDP.Visible = true;
    	MDP.DataType = 12;
      	MDP.MaxLength = 1;
      	MDP.vScale = 0;
        MDP.DBCode = "AUTOREFRESH"; 
        MDP.Nullable = false;
        MDP.HasDefault = true;

    	MDP =  new DOMDProp();
    	MDOTabParametri.SetProp(51,MDP);
    	MDP.Index = 51;
    	MDP.ObjTag = "AUTOREINTERV";
    	MDP.Name = "AUTOREFRESHINTERVAL"; 
    	MDP.UIName = "AUTOREFRESH INTERVAL"; 
    	MDP.GUID = "F125E790-5882-4D29-9BA1-0826137570D9"; 
    	MDP.Visible = true;
    	MDP.DataType = 1;
      	MDP.MaxLength = 10;
      	MDP.vScale = 0;
        MDP.DBCode = "AUTOREFRESH_INTERVAL"; 
        MDP.Nullable = false;
        MDP.HasDefault = true;

    	MDP =  new DOMDProp();
    	MDOTabParametri.SetProp(52,MDP);
    	MDP.Index = 52;
    	MDP.ObjTag = "DEFAULTLANG";
    	MDP.Name = "DEFAULTLANG"; 
    	MDP.UIName = "DEFAULT LANG"; 
    	MDP.GUID = "91704B56-4D74-431D-9AF0-3B7428604ABC"; 
    	MDP.Visible = true;
    	MDP.DataType = 12;
      	MDP.MaxLength = 2;
      	MDP.vScale = 0;
        MDP.DBCode = "DEFAULT_LANG"; 
        MDP.Nullable = false;
        MDP.HasDefault = true;

    	MDP =  new DOMDProp();
    	MDOTabParametri.SetProp(53,MDP);
    	MDP.Index = 53;
    	MDP.ObjTag = "SHOWDETISONL";
    	MDP.Name = "SHOWDETAILISONLY"; 
    	MDP.UIName = "SHOW DETAIL IS ONLY"; 
    	MDP.GUID = "D5625059-4FBA-46E5-9C97-64692BB1CD7B"; 
    	MDP.Visible = true;
    	MDP.DataType = 12;
      	MDP.MaxLength = 1;
      	MDP.vScale = 0;
        MDP.DBCode = "SHOW_DETAIL_IS_ONLY"; 
        MDP.Nullable = false;
        MDP.HasDefault = true;

    	MDP =  new DOMDProp();
    	MDOTabParametri.SetProp(54,MDP);
    	MDP.Index = 54;
    	MDP.ObjTag = "DEFAPRIOMEMB";
    	// Name, UIName and DBCode share this exact spelling, and the Name also appears in the
    	// existence query above. Changing it means changing the query text too, and the DBCode has
    	// to keep matching the column.
    	MDP.Name = "DEFALUTPRIORITYMEMBER"; 
    	MDP.UIName = "DEFALUT PRIORITY MEMBER"; 
    	MDP.GUID = "60CA46FF-5EA6-4FC6-BDBC-8775351197A8"; 
    	MDP.Visible = true;
    	MDP.DataType = 1;
      	MDP.MaxLength = 10;
      	MDP.vScale = 0;
    	// The query named FK_TAB_PARAMETRI_1_PER_ANAGRAFICA checks this value against
    	// ID_DIPENDENTE in PER_ANAGRAFICA.
    	DOC = new DOMDLinkedDoc("CollegamentoPersonale",1);
    	MDP.LinkedDoc = DOC;
        DOC.SetName("FK_TAB_PARAMETRI_1_PER_ANAGRAFICA");
        DOC.SetLinkedProp(0,CollegamentoPersonale.COLLEGPERSON_IDDIPENDENTE, TABPARAMETRI_DEFAPRIOMEMB);
        MDP.DBCode = "DEFALUT_PRIORITY_MEMBER"; 
        MDP.FK = true;
        // This foreign key is non-nullable and declares no default. Apart from DESCRDITTA1 it is
        // the only such property, so every row has to carry a DEFALUT_PRIORITY_MEMBER value that
        // the query above can find as an ID_DIPENDENTE in PER_ANAGRAFICA.
        MDP.Nullable = false;

    	MDP =  new DOMDProp();
    	MDOTabParametri.SetProp(55,MDP);
    	MDP.Index = 55;
    	MDP.ObjTag = "USESMTPONLY";
    	MDP.Name = "USESMTPONLY"; 
    	MDP.UIName = "USE SMTP ONLY"; 
    	MDP.GUID = "0830CE89-3894-4177-8950-01B500F30284"; 
    	MDP.Visible = true;
    	MDP.DataType = 12;
      	MDP.MaxLength = 1;
      	MDP.vScale = 0;
        MDP.DBCode = "USE_SMTP_ONLY"; 
        MDP.Nullable = false;
        MDP.HasDefault = true;

    	MDP =  new DOMDProp();
    	MDOTabParametri.SetProp(56,MDP);
    	MDP.Index = 56;
    	MDP.ObjTag = "SMTPUSETLS";
    	MDP.Name = "SMTPUSETLS"; 
    	MDP.UIName = "SMTP USE TLS"; 
    	MDP.GUID = "8B7F7673-1C70-47DD-A6DA-5B19F0F81EAC"; 
    	MDP.Visible = true;
    	MDP.DataType = 5;
      	MDP.MaxLength = 50;
      	MDP.vScale = 0;
        MDP.DBCode = "SMTP_USE_TLS"; 
        MDP.Nullable = false;
        MDP.HasDefault = true;

    	MDP =  new DOMDProp();
    	MDOTabParametri.SetProp(57,MDP);
    	MDP.Index = 57;
    	MDP.ObjTag = "SMTSSLOPTMET";
    	MDP.Name = "SMTPSSLOPTIONSMETHOD"; 
    	MDP.UIName = "SMTP SSL OPTIONS METHOD"; 
    	MDP.GUID = "D8FCA188-139C-4636-AFFB-66690FDCD54E"; 
    	MDP.Visible = true;
    	MDP.DataType = 5;
      	MDP.MaxLength = 50;
      	MDP.vScale = 0;
        MDP.DBCode = "SMTP_SSL_OPTIONS_METHOD"; 
        MDP.Nullable = false;
        MDP.HasDefault = true;

    	MDP =  new DOMDProp();
    	MDOTabParametri.SetProp(58,MDP);
    	MDP.Index = 58;
    	MDP.ObjTag = "SMTPAUTHTYPE";
    	MDP.Name = "SMTPAUTHTYPE"; 
    	MDP.UIName = "SMTP AUTH TYPE"; 
    	MDP.GUID = "41630A5E-84DA-4530-9A14-B5E5C187CA9E"; 
    	MDP.Visible = true;
    	MDP.DataType = 5;
      	MDP.MaxLength = 50;
      	MDP.vScale = 0;
        MDP.DBCode = "SMTP_AUTH_TYPE"; 
        MDP.Nullable = false;
        MDP.HasDefault = true;

    	MDP =  new DOMDProp();
    	MDOTabParametri.SetProp(59,MDP);
    	MDP.Index = 59;
    	MDP.ObjTag = "IMAPHOST";
    	MDP.Name = "IMAPHOST"; 
    	MDP.UIName = "IMAP HOST"; 
    	MDP.GUID = "BDDB5A7C-11BA-47AF-99E5-C2F0AFE94572"; 
    	MDP.Visible = true;
    	MDP.DataType = 5;
      	MDP.MaxLength = 500;
      	MDP.vScale = 0;
        MDP.DBCode = "IMAP_HOST"; 

    	MDP =  new DOMDProp();
    	MDOTabParametri.SetProp(60,MDP);
    	MDP.Index = 60;
    	MDP.ObjTag = "IMAPPORT";
    	MDP.Name = "IMAPPORT"; 
    	MDP.UIName = "IMAP PORT"; 
    	MDP.GUID = "F7AEA62F-E492-4B6A-8054-202CD55EDDC8"; 
    	MDP.Visible = true;
    	MDP.DataType = 1;
      	MDP.MaxLength = 10;
      	MDP.vScale = 0;
        MDP.DBCode = "IMAP_PORT"; 

    	MDP =  new DOMDProp();
    	MDOTabParametri.SetProp(61,MDP);
    	MDP.Index = 61;
    	MDP.ObjTag = "IMAPUSERNAME";
    	MDP.Name = "IMAPUSERNAME"; 
    	MDP.UIName = "IMAP USER NAME"; 
    	MDP.GUID = "F406E64F-DFC2-47FC-B149-056B90A8CC7F"; 
    	MDP.Visible = true;
    	MDP.DataType = 5;
      	MDP.MaxLength = 255;
      	MDP.vScale = 0;
        MDP.DBCode = "IMAP_USER_NAME"; 

    	MDP =  new DOMDProp();
    	MDOTabParametri.SetProp(62,MDP);
    	MDP.Index = 62;
    	MDP.ObjTag = "IMAPPASSWORD";
    	MDP.Name = "IMAPPASSWORD"; 
    	MDP.UIName = "IMAP PASSWORD"; 
    	MDP.GUID = "952D3370-50D1-40D1-B69A-CBE99A4598E3"; 
    	MDP.Visible = true;
    	MDP.DataType = 5;
      	MDP.MaxLength = 512;
      	MDP.vScale = 0;
        MDP.DBCode = "IMAP_PASSWORD"; 

    	MDP =  new DOMDProp();
    	MDOTabParametri.SetProp(63,MDP);
    	MDP.Index = 63;
    	MDP.ObjTag = "IMAPUSETLS";
    	MDP.Name = "IMAPUSETLS"; 
    	MDP.UIName = "IMAP USE TLS"; 
    	MDP.GUID = "2160E809-F3CC-4E0E-A19A-BA7A5E571061"; 
    	MDP.Visible = true;
    	MDP.DataType = 5;
      	MDP.MaxLength = 50;
      	MDP.vScale = 0;
        MDP.DBCode = "IMAP_USE_TLS"; 
        MDP.Nullable = false;
        MDP.HasDefault = true;

    	MDP =  new DOMDProp();
    	MDOTabParametri.SetProp(64,MDP);
    	MDP.Index = 64;
    	MDP.ObjTag = "IMASSLOPTMET";
    	MDP.Name = "IMAPSSLOPTIONSMETHOD"; 
    	MDP.UIName = "IMAP SSL OPTIONS METHOD"; 
    	MDP.GUID = "AC3321E0-33BD-4CFB-AD6C-80EDA481F2CF"; 
    	MDP.Visible = true;
    	MDP.DataType = 5;
      	MDP.MaxLength = 50;
      	MDP.vScale = 0;
        MDP.DBCode = "IMAP_SSL_OPTIONS_METHOD"; 
        MDP.Nullable = false;
        MDP.HasDefault = true;

    	MDP =  new DOMDProp();
    	MDOTabParametri.SetProp(65,MDP);
    	MDP.Index = 65;
    	MDP.ObjTag = "IMAPAUTHTYPE";
    	MDP.Name = "IMAPAUTHTYPE"; 
    	MDP.UIName = "IMAP AUTH TYPE"; 
    	MDP.GUID = "43D4CD5E-B6BC-4809-9FD9-F6AF652A34B2"; 
    	MDP.Visible = true;
    	MDP.DataType = 5;
      	MDP.MaxLength = 50;
      	MDP.vScale = 0;
        MDP.DBCode = "IMAP_AUTH_TYPE"; 
        MDP.Nullable = false;
        MDP.HasDefault = true;

    	MDP =  new DOMDProp();
    	MDOTabParametri.SetProp(66,MDP);
    	MDP.Index = 66;
    	MDP.ObjTag = "IDADDDEFGRRE";
    	// The Name is used verbatim in the existence query above. It has to keep its exact
    	// spelling, RECIEVED included, for the placeholder to resolve.
    	MDP.Name = "IDADDINDEFAULTGROUPRECIEVED"; 
    	MDP.UIName = "ID ADDIN DEFAULT GROUP RECIEVED"; 
    	MDP.GUID = "A38A9271-4A47-4461-897A-FA28089CE060"; 
    	MDP.Visible = true;
    	MDP.DataType = 1;
      	MDP.MaxLength = 10;
      	MDP.vScale = 0;
    	// The target document is the same as for property 67. The two links differ only in their
    	// names and local indexes 66 and 67, and each one has its own existence query above.
    	DOC = new DOMDLinkedDoc("DOCCOMMGROUP",1);
    	MDP.LinkedDoc = DOC;
        DOC.SetName("FK_TAB_PARAMETRI_1_DOC_COMM_GROUPS_RECIEVED");
        DOC.SetLinkedProp(0,DOCCOMMGROUP.DOCCOMMGROUP_IDDOCCOMMGRO, TABPARAMETRI_IDADDDEFGRRE);
        MDP.DBCode = "ID_ADDIN_DEFAULT_GROUP_RECIEVED"; 
        MDP.FK = true;

    	MDP =  new DOMDProp();
    	MDOTabParametri.SetProp(67,MDP);
    	MDP.Index = 67;
    	MDP.ObjTag = "IDADDDEFGRSE";
    	MDP.Name = "IDADDINDEFAULTGROUPSENT"; 
    	MDP.UIName = "ID ADDIN DEFAULT GROUP SENT"; 
    	MDP.GUID = "96732CDC-0A56-46DA-9234-3707ADEC06CD"; 
    	MDP.Visible = true;
    	MDP.DataType = 1;
      	MDP.MaxLength = 10;
      	MDP.vScale = 0;
    	DOC = new DOMDLinkedDoc("DOCCOMMGROUP",1);
    	MDP.LinkedDoc = DOC;
        DOC.SetName("FK_TAB_PARAMETRI_1_DOC_COMM_GROUPS_SENT");
        DOC.SetLinkedProp(0,DOCCOMMGROUP.DOCCOMMGROUP_IDDOCCOMMGRO, TABPARAMETRI_IDADDDEFGRSE);
        MDP.DBCode = "ID_ADDIN_DEFAULT_GROUP_SENT"; 
        MDP.FK = true;

    	MDP =  new DOMDProp();
    	MDOTabParametri.SetProp(68,MDP);
    	MDP.Index = 68;
    	MDP.ObjTag = "PWDEXPIRATIO";
    	MDP.Name = "PWDEXPIRATION"; 
    	MDP.UIName = "PWD EXPIRATION"; 
    	MDP.GUID = "D21DF78C-7345-4D1C-9E0A-E288E8BB1CB0"; 
    	MDP.Visible = true;
    	MDP.DataType = 12;
      	MDP.MaxLength = 1;
      	MDP.vScale = 0;
        MDP.DBCode = "PWD_EXPIRATION"; 
        MDP.Nullable = false;
        MDP.HasDefault = true;

    	MDP =  new DOMDProp();
    	MDOTabParametri.SetProp(69,MDP);
    	MDP.Index = 69;
    	MDP.ObjTag = "PWDEXPIRDAYS";
    	MDP.Name = "PWDEXPIRATIONDAYS"; 
    	MDP.UIName = "PWD EXPIRATION DAYS"; 
    	MDP.GUID = "FC21A68F-557A-4BFF-A0B7-5A7F2817500A"; 
    	MDP.Visible = true;
    	MDP.DataType = 1;
      	MDP.MaxLength = 5;
      	MDP.vScale = 0;
        MDP.DBCode = "PWD_EXPIRATION_DAYS"; 
        MDP.Nullable = false;
        MDP.HasDefault = true;

    	MDP =  new DOMDProp();
    	MDOTabParametri.SetProp(70,MDP);
    	MDP.Index = 70;
    	MDP.ObjTag = "IMAPSENTFOLD";
    	MDP.Name = "IMAPSENTFOLDER"; 
    	MDP.UIName = "IMAP SENT FOLDER"; 
    	MDP.GUID = "9C5E8302-6C23-44CC-971A-364121963D3D"; 
    	MDP.Visible = true;
    	MDP.DataType = 5;
      	MDP.MaxLength = 128;
      	MDP.vScale = 0;
        MDP.DBCode = "IMAP_SENT_FOLDER"; 

    	MDP =  new DOMDProp();
    	MDOTabParametri.SetProp(71,MDP);
    	MDP.Index = 71;
    	MDP.ObjTag = "ENASCOBAUSVI";
    	MDP.Name = "ENABLESCOPEBASEDUSERVISIBILITY"; 
    	MDP.UIName = "ENABLE SCOPE BASED USER VISIBILITY"; 
    	MDP.GUID = "41B51638-F559-4226-A790-4EC530FD532F"; 
    	MDP.Visible = true;
    	MDP.DataType = 12;
      	MDP.MaxLength = 1;
      	MDP.vScale = 0;
        MDP.DBCode = "ENABLE_SCOPE_BASED_USER_VISIBILITY"; 
        MDP.Nullable = false;
        MDP.HasDefault = true;

    	MDP =  new DOMDProp();
    	MDOTabParametri.SetProp(72,MDP);
    	MDP.Index = 72;
    	MDP.ObjTag = "ICSPATH";
    	MDP.Name = "ICSPATH"; 
    	MDP.UIName = "ICS PATH"; 
    	MDP.GUID = "4A66B8D8-1F90-4D80-96A8-83B9D227EC16"; 
    	MDP.Visible = true;
    	MDP.DataType = 5;
      	MDP.MaxLength = 255;
      	MDP.vScale = 0;
        MDP.DBCode = "ICS_PATH"; 

    	MDP =  new DOMDProp();
    	MDOTabParametri.SetProp(73,MDP);
    	MDP.Index = 73;
    	MDP.ObjTag = "ENABLCHANLOG";
    	MDP.Name = "ENABLECHANGELOG"; 
    	MDP.UIName = "ENABLE CHANGE LOG"; 
    	MDP.GUID = "9FE87034-D7C9-4FF0-BBB8-18F203EDBDA3"; 
    	MDP.Visible = true;
    	MDP.DataType = 12;
      	MDP.MaxLength = 1;
      	MDP.vScale = 0;
        MDP.DBCode = "ENABLE_CHANGE_LOG"; 
        MDP.Nullable = false;
        MDP.HasDefault = true;

    	MDP =  new DOMDProp();
    	MDOTabParametri.SetProp(74,MDP);
    	MDP.Index = 74;
    	MDP.ObjTag = "THRCOUCHALOG";
    	MDP.Name = "THRESHOLDCOUNTCHANGELOG"; 
    	MDP.UIName = "THRESHOLD COUNT CHANGE LOG"; 
    	MDP.GUID = "1C1E5C83-9B23-46ED-A10F-DF544B5B4BC2"; 
    	MDP.Visible = true;
    	MDP.DataType = 1;
      	MDP.MaxLength = 10;
      	MDP.vScale = 0;
        MDP.DBCode = "THRESHOLD_COUNT_CHANGE_LOG"; 
        MDP.Nullable = false;
        MDP.HasDefault = true;

    	MDP =  new DOMDProp();
    	MDOTabParametri.SetProp(75,MDP);
    	MDP.Index = 75;
    	MDP.ObjTag = "LASTIDXOPTON";
    	MDP.Name = "LASTIDXOPTIMIZATIONON"; 
    	MDP.UIName = "LAST IDX OPTIMIZATION ON"; 
    	MDP.GUID = "D615BAE8-FB8F-4BD4-AA1C-94D6D34832C7"; 
    	MDP.Visible = true;
    	MDP.DataType = 8;
      	MDP.MaxLength = 14;
      	MDP.vScale = 0;
        MDP.DBCode = "LAST_IDX_OPTIMIZATION_ON"; 

    	MDP =  new DOMDProp();
    	MDOTabParametri.SetProp(76,MDP);
    	MDP.Index = 76;
    	MDP.ObjTag = "AUTOIDXOPTIM";
    	MDP.Name = "AUTOIDXOPTIMIZATION"; 
    	MDP.UIName = "AUTO IDX OPTIMIZATION"; 
    	MDP.GUID = "0532127F-CDFA-4CD5-A929-0EDC9A6D20F7"; 
    	MDP.Visible = true;
    	MDP.DataType = 12;
      	MDP.MaxLength = 1;
      	MDP.vScale = 0;
        MDP.DBCode = "AUTO_IDX_OPTIMIZATION"; 
        MDP.Nullable = false;
        MDP.HasDefault = true;

    	MDP =  new DOMDProp();
    	MDOTabParametri.SetProp(77,MDP);
    	MDP.Index = 77;
    	MDP.ObjTag = "SKINPALETTE";
    	MDP.Name = "SKINPALETTE"; 
    	MDP.UIName = "SKIN PALETTE"; 
    	MDP.GUID = "BB75A6F2-A9A3-474E-B089-5737EE33A656"; 
    	MDP.Visible = true;
    	MDP.DataType = 5;
      	MDP.MaxLength = 35;
      	MDP.vScale = 0;
        MDP.DBCode = "SKIN_PALETTE"; 

    	MDP =  new DOMDProp();
    	MDOTabParametri.SetProp(78,MDP);
    	MDP.Index = 78;
    	MDP.ObjTag = "DATA64BIT1";
    	MDP.Name = "DATA64BIT1"; 
    	MDP.UIName = "DATA 64 BIT 1"; 
    	MDP.GUID = "BA343C8F-846F-4C8E-8128-E004E146B11B"; 
    	MDP.Visible = true;
    	MDP.DataType = 5;
      	MDP.MaxLength = 512;
      	MDP.vScale = 0;
        MDP.DBCode = "DATA_64_BIT_1"; 

    	MDP =  new DOMDProp();
    	MDOTabParametri.SetProp(79,MDP);
    	MDP.Index = 79;
    	MDP.ObjTag = "DATA64BIT2";
    	MDP.Name = "DATA64BIT2"; 
    	MDP.UIName = "DATA 64 BIT 2"; 
    	MDP.GUID = "7FB894F0-D09D-42F6-B4CD-A3FEE64EDB9B"; 
    	MDP.Visible = true;
    	MDP.DataType = 9;
      	MDP.MaxLength = 1073741823;
      	MDP.vScale = 0;
        MDP.DBCode = "DATA_64_BIT_2"; 

    	MDP =  new DOMDProp();
    	MDOTabParametri.SetProp(80,MDP);
    	MDP.Index = 80;
    	MDP.ObjTag = "ALLOWOBJECTS";
    	MDP.Name = "ALLOWOBJECTS"; 
    	MDP.UIName = "ALLOW OBJECTS"; 
    	MDP.GUID = "E9979D73-9D1F-49CC-B885-37CE63226372"; 
    	MDP.Visible = true;
    	MDP.DataType = 12;
      	MDP.MaxLength = 1;
      	MDP.vScale = 0;
        MDP.DBCode = "ALLOW_OBJECTS"; 
        MDP.Nullable = false;
        MDP.HasDefault = true;

    	MDP =  new DOMDProp();
    	MDOTabParametri.SetProp(81,MDP);
    	MDP.Index = 81;
    	MDP.ObjTag = "DELETICONFIR";
    	MDP.Name = "DELETIONCONFIRMATION"; 
    	MDP.UIName = "DELETION CONFIRMATION"; 
    	MDP.GUID = "022BBBCB-AF56-423F-8975-0444E955461C"; 
    	MDP.Visible = true;
    	MDP.DataType = 12;
      	MDP.MaxLength = 1;
      	MDP.vScale = 0;
        MDP.DBCode = "DELETION_CONFIRMATION"; 
        MDP.Nullable = false;
        MDP.HasDefault = true;

    	MDP =  new DOMDProp();
    	MDOTabParametri.SetProp(82,MDP);
    	MDP.Index = 82;
    	MDP.ObjTag = "IDUTENTBACHE";
    	MDP.Name = "IDUTENTEBACHECA"; 
    	MDP.UIName = "ID UTENTE BACHECA"; 
    	MDP.GUID = "5EAD0855-BA1E-4723-A65F-90DF4366D119"; 
    	MDP.Visible = true;
    	MDP.DataType = 1;
      	MDP.MaxLength = 10;
      	MDP.vScale = 0;
    	// IDUTENTBACHE and IDUTENTANONY both link to Utente through UTENTE_IDUTENTE. The name set
    	// here has to stay distinct from the one on property 88, since the names are all that
    	// tells the two links apart.
    	DOC = new DOMDLinkedDoc("Utente",1);
    	MDP.LinkedDoc = DOC;
        DOC.SetName("FK_TAB_PARAMETRI_ID_UTENTE_BACHECA");
        DOC.SetLinkedProp(0,Utente.UTENTE_IDUTENTE, TABPARAMETRI_IDUTENTBACHE);
        MDP.DBCode = "ID_UTENTE_BACHECA"; 
        MDP.FK = true;

    	MDP =  new DOMDProp();
    	MDOTabParametri.SetProp(83,MDP);
    	MDP.Index = 83;
    	MDP.ObjTag = "KEEPDELEMESS";
    	MDP.Name = "KEEPDELETEDMESSAGES"; 
    	MDP.UIName = "KEEP DELETED MESSAGES"; 
    	MDP.GUID = "F3EC9F4C-C28F-41B5-A01E-7B80EFCE0CB3"; 
    	MDP.Visible = true;
    	MDP.DataType = 12;
      	MDP.MaxLength = 1;
      	MDP.vScale = 0;
        MDP.DBCode = "KEEP_DELETED_MESSAGES"; 
        MDP.Nullable = false;
        MDP.HasDefault = true;

    	MDP =  new DOMDProp();
    	MDOTabParametri.SetProp(84,MDP);
    	MDP.Index = 84;
    	MDP.ObjTag = "REMODELEMESS";
    	MDP.Name = "REMOVEDELETEDMESSAGES"; 
    	MDP.UIName = "REMOVE DELETED MESSAGES"; 
    	MDP.GUID = "F04DB783-A581-4880-822F-DFA15171CF47"; 
    	MDP.Visible = true;
    	MDP.DataType = 1;
      	MDP.MaxLength = 10;
      	MDP.vScale = 0;
        MDP.DBCode = "REMOVE_DELETED_MESSAGES"; 
        MDP.Nullable = false;
        MDP.HasDefault = true;

    	MDP =  new DOMDProp();
    	MDOTabParametri.SetProp(85,MDP);
    	MDP.Index = 85;
    	MDP.ObjTag = "RTFLIMITVALU";
    	MDP.Name = "RTFLIMITVALUE"; 
    	MDP.UIName = "RTF LIMIT VALUE"; 
    	MDP.GUID = "D9A12CBD-AD42-4AE5-8C81-F289D1E43090"; 
    	MDP.Visible = true;
    	MDP.DataType = 1;
      	MDP.MaxLength = 10;
      	MDP.vScale = 0;
        MDP.DBCode = "RTF_LIMIT_VALUE"; 
        MDP.Nullable = false;
        MDP.HasDefault = true;

    	MDP =  new DOMDProp();
    	MDOTabParametri.SetProp(86,MDP);
    	MDP.Index = 86;
    	MDP.ObjTag = "CLEACDAATLOG";
    	MDP.Name = "CLEANCDATAATLOGIN"; 
    	MDP.UIName = "CLEAN CDATA AT LOGIN"; 
    	MDP.GUID = "F6F9FD21-EA90-456C-B618-C7B01E1E98E2"; 
    	MDP.Visible = true;
    	MDP.DataType = 12;
      	MDP.MaxLength = 1;
      	MDP.vScale = 0;
        MDP.DBCode = "CLEAN_CDATA_AT_LOGIN"; 
        MDP.Nullable = false;
        MDP.HasDefault = true;

    	MDP =  new DOMDProp();
    	MDOTabParametri.SetProp(87,MDP);
    	MDP.Index = 87;
    	MDP.ObjTag = "QUAWEBBASURL";
    	MDP.Name = "QUALIBUSWEBBASEURL"; 
    	MDP.UIName = "QUALIBUS WEB BASE URL"; 
    	MDP.GUID = "EA766C2A-7372-4455-ABB0-B26DB9B30B50"; 
    	MDP.Visible = true;
    	MDP.DataType = 5;
      	MDP.MaxLength = 256;
      	MDP.vScale = 0;
        MDP.DBCode = "QUALIBUS_WEB_BASE_URL"; 

    	MDP =  new DOMDProp();
    	MDOTabParametri.SetProp(88,MDP);
    	MDP.Index = 88;
    	MDP.ObjTag = "IDUTENTANONY";
    	MDP.Name = "IDUTENTEANONYMOUS"; 
    	MDP.UIName = "ID UTENTE ANONYMOUS"; 
    	MDP.GUID = "C10AC353-89CF-4F5B-A5DF-A4ED61C4D6AA"; 
    	MDP.Visible = true;
    	MDP.DataType = 1;
      	MDP.MaxLength = 10;
      	MDP.vScale = 0;
    	// The same target and key as property 82, told apart only by the link name and the local
    	// index 88.
    	DOC = new DOMDLinkedDoc("Utente",1);
    	MDP.LinkedDoc = DOC;
        DOC.SetName("FK_TAB_PARAMETRI_ID_UTENTE_ANONYMOUS");
        DOC.SetLinkedProp(0,Utente.UTENTE_IDUTENTE, TABPARAMETRI_IDUTENTANONY);
        MDP.DBCode = "ID_UTENTE_ANONYMOUS"; 
        MDP.FK = true;

    	MDP =  new DOMDProp();
    	MDOTabParametri.SetProp(89,MDP);
    	MDP.Index = 89;
    	MDP.ObjTag = "ALLOWMSGATTA";
    	MDP.Name = "ALLOWMSGATTACHMENTS"; 
    	MDP.UIName = "ALLOW MSG ATTACHMENTS"; 
    	MDP.GUID = "D07EE354-68FE-4316-B867-F8B1D6E41D2B"; 
    	MDP.Visible = true;
    	MDP.DataType = 12;
      	MDP.MaxLength = 1;
      	MDP.vScale = 0;
        MDP.DBCode = "ALLOW_MSG_ATTACHMENTS"; 

    	MDP =  new DOMDProp();
    	MDOTabParametri.SetProp(90,MDP);
    	MDP.Index = 90;
    	MDP.ObjTag = "LDAPIPADDRES";
    	MDP.Name = "LDAPIPADDRESS"; 
    	MDP.UIName = "Indirizzo IP server LDAP"; 
    	MDP.GUID = "FE42DFC8-5921-4E3E-8584-6F5DAA064625"; 
    	MDP.Visible = true;
    	MDP.DataType = 5;
      	MDP.MaxLength = 50;
      	MDP.vScale = 0;
        MDP.DBCode = "LDAP_IP_ADDRESS"; 

    	MDP =  new DOMDProp();
    	MDOTabParametri.SetProp(91,MDP);
    	MDP.Index = 91;
    	MDP.ObjTag = "LDAPPORT";
    	MDP.Name = "LDAPPORT"; 
    	MDP.UIName = "Porta server LDAP"; 
    	MDP.GUID = "0838EAA8-DB9C-4A30-8A07-5C5775847086"; 
    	MDP.Visible = true;
    	MDP.DataType = 1;
      	MDP.MaxLength = 10;
      	MDP.vScale = 0;
        MDP.DBCode = "LDAP_PORT"; 

    	MDP =  new DOMDProp();
    	MDOTabParametri.SetProp(92,MDP);
    	MDP.Index = 92;
    	MDP.ObjTag = "SECURETYPES";
    	MDP.Name = "SECURETYPES"; 
    	MDP.UIName = "SECURETYPES"; 
    	MDP.GUID = "9A1FD473-931C-4F17-817B-E0E49D141A49"; 
    	MDP.Visible = true;
    	MDP.DataType = 1;
      	MDP.MaxLength = 10;
      	MDP.vScale = 0;
        MDP.DBCode = "SECURETYPES"; 
        MDP.Nullable = false;
        MDP.HasDefault = true;

    	MDP =  new DOMDProp();
    	MDOTabParametri.SetProp(93,MDP);
    	MDP.Index = 93;
    	MDP.ObjTag = "EMAILPASSWOR";
    	MDP.Name = "EMAILPASSWORD"; 
    	MDP.UIName = "EMAIL PASSWORD"; 
    	MDP.GUID = "8810CB6E-BDFC-44A2-B323-54BCF7431F76"; 
    	MDP.Visible = true;
    	MDP.DataType = 5;
      	MDP.MaxLength = 512;
      	MDP.vScale = 0;
        MDP.DBCode = "EMAIL_PASSWORD"; 

    	// No collections are declared, which agrees with BaseColls = 0 set at the top.
    	MDO.SetNumColl(0);
    	
        // The same instance is returned on every later call through the early return at the top.
        return MDOTabParametri; 
    }

}
