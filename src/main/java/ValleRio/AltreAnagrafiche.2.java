package ValleRio;
import com.progamma.doc.DOMDColl;
import com.progamma.doc.DOMDLinkedDoc;
import com.progamma.doc.DOMDObj;
import com.progamma.doc.DOMDProp;

public class AltreAnagrafiche extends MainModule implements IMainModule
{
	/**
	 * Each constant equals the Index of the prop it names, which is its slot plus BaseProps. ID is
	 * slot 1, so 2; IDUBICAZIONE is slot 9, so 10. They are the local side of the SetLinkedProp
	 * calls below, so any change to an Index must be made here too.
	 */
	public static int ALTREANAGRAF_ID = 2;
	public static int ALTREANAGRAF_IDUBICAZIONE = 10;
	public static int ALTREANAGRAF_IDCONTOFORNI = 18;
	public static int ALTREANAGRAF_IDPADRE = 20;
	public static int ALTREANAGRAF_IDCONTOPROPR = 23;
	public static int ALTREANAGRAF_IDRESPONSABI = 24;
	public static int ALTREANAGRAF_IDUSOSTRUMEN = 29;
	public static int ALTREANAGRAF_IDUTENTREFER = 30;
	public static int ALTREANAGRAF_PROFID = 32;
	private static DOMDObj MDOAltreAnagrafiche = null;
	/**
	 * Builds the metadata once, then hands the same shared object to every caller, so changing it
	 * at run time changes it for all. The field is set before the object is filled and
	 * synchronized is reentrant. So a call made from inside this build, on the same thread, gets
	 * the partly filled object instead of starting a second build. Other threads wait until the
	 * build is done.
	 */
	public static synchronized DOMDObj GetDOMD_AltreAnagrafiche() 
	{
		// Once built, the object is never rebuilt, so every caller shares it.
		if (MDOAltreAnagrafiche != null)
			return(MDOAltreAnagrafiche);
		// --- Execute Once
		MDOAltreAnagrafiche = new DOMDObj();
		// This tag is the name used to refer to this document; the IDPADRE self link passes the
		// same string.
		MDOAltreAnagrafiche.ObjTag = "AltreAnagrafiche";
		MDOAltreAnagrafiche.ObjGUID = "B7020FB4-A960-4D68-9C76-2D398289E6AB";
		MDOAltreAnagrafiche.UIName = "Altre Anagrafiche";
		MDOAltreAnagrafiche.Services = 0;
		// Each member's Index is its slot number plus the matching base: props add BaseProps (1),
		// other props add BaseOtherProps (16), and collections add BaseColls (11). Prop slot 9
		// gets Index 10, other prop slot 1 gets 17, and collection slot 1 gets 12. Changing a base
		// means renumbering every Index below and the ALTREANAGRAF_ constants.
		MDOAltreAnagrafiche.BaseProps = 1;
		MDOAltreAnagrafiche.BaseOtherProps = 16;
		MDOAltreAnagrafiche.BaseColls = 11;
		// A failure to load the MainModule metadata is ignored. BaseMD keeps its earlier value and
		// the rest is built anyway.
		try {MDOAltreAnagrafiche.BaseMD = MyMDOInit.GetMetaData("MainModule");} catch (Exception e) {}
		// Class
		MDOAltreAnagrafiche.DBCode = "CES_ANAGRAFICA";
		MDOAltreAnagrafiche.DBSchema = "QualibusDemoDev..";
		MDOAltreAnagrafiche.SequenceCode = "CES_ANAGRAFICA_$F";
		MDOAltreAnagrafiche.DBType = 256;
		// Queries
		MDOAltreAnagrafiche.AddQuery("3F8E7CFA-E04B-4521-AF62-00A6AC7CEFA5", "AltreAnagrafiche_PK", "select 1 from CES_ANAGRAFICA where ID_CESPITE=~~ID~~", "~~!ID~~=~~ID~~", 1);
		// A ~~NAME~~ placeholder uses the prop's Name, not its ObjTag or DBCode. Here it is
		// IDUTENTEREFERENTE, while the tag is IDUTENTREFER and the column is ID_REFERENTE.
		// Renaming a prop means editing every query text that quotes it. In these queries the last
		// argument is 1 for this table's key check, 3 where this row points to another table, and
		// 4 where another table points back to ID.
		MDOAltreAnagrafiche.AddQuery("AC109907-4A10-4DD3-8547-712A64787AE0", "AltreAnagrafiche_FK_CES_ANAGRAFICA_ID_REFERENTE", "select 1 from NGT_UTENTI where ID_UTENTE=~~IDUTENTEREFERENTE~~", "Utente§~~!IDUTENTEREFERENTE~~=~~IDUTENTEREFERENTE~~", 3);
		MDOAltreAnagrafiche.AddQuery("83FF3BC0-BD25-42B6-B65B-0D3A8B1C3D66", "AltreAnagrafiche_FK_CES_ANAGRAFICA_PROF_ID", "select 1 from PRO_CUSTOMERS where PROF_ID=~~PROFID~~", "PRO CUSTOMERS§~~!PROFID~~=~~PROFID~~", 3);
		MDOAltreAnagrafiche.AddQuery("6DDAF295-EED0-44C6-B522-E5D8C6DA30C8", "AltreAnagrafiche_FK_CES_ANAGRAFICA01", "select 1 from CES_TAB_USO_STRUMENTI where ID_USO_STRUMENTO=~~IDUSOSTRUMENTO~~", "CES TAB USO STRUMENTI§~~!IDUSOSTRUMENTO~~=~~IDUSOSTRUMENTO~~", 3);
		MDOAltreAnagrafiche.AddQuery("32BBAE36-C80E-4326-9108-5185D1DF13CA", "AltreAnagrafiche_FK_CES_ANAGRAFICA02", "select 1 from CES_ANAGRAFICA where ID_CESPITE=~~IDPADRE~~", "Cespite§~~!IDPADRE~~=~~IDPADRE~~", 3);
		MDOAltreAnagrafiche.AddQuery("27EA6E33-9770-4C26-A5AE-090FEC8B91D7", "AltreAnagrafiche_FK_CES_ANAGRAFICA03", "select 1 from GCF_ANAGRAFICA where ID_CONTO=~~IDCONTOFORNITORE~~", "GCF ANAGRAFICA§~~!IDCONTOFORNITORE~~=~~IDCONTOFORNITORE~~", 3);
		MDOAltreAnagrafiche.AddQuery("D6F2432C-F425-4386-9438-8D2B6D69CBAE", "AltreAnagrafiche_FK_CES_ANAGRAFICA04", "select 1 from GCF_ANAGRAFICA where ID_CONTO=~~IDCONTOPROPRIETA~~", "GCF ANAGRAFICA§~~!IDCONTOPROPRIETA~~=~~IDCONTOPROPRIETA~~", 3);
		MDOAltreAnagrafiche.AddQuery("F6A87345-9CF6-4B13-A7BB-48C37AF871D8", "AltreAnagrafiche_FK_CES_ANAGRAFICA05", "select 1 from CES_TAB_STATI where ID_STATO_CESPITE=~~IDSTATOCESPITE~~", "CES TAB STATI§~~!IDSTATOCESPITE~~=~~IDSTATOCESPITE~~", 3);
		MDOAltreAnagrafiche.AddQuery("3203735B-A82E-46A3-B34E-8BEC7DBE1D41", "AltreAnagrafiche_FK_CES_ANAGRAFICA06", "select 1 from CES_TAB_UBICAZIONI where ID_UBICAZIONE=~~IDUBICAZIONE~~", "CES TAB UBICAZIONI§~~!IDUBICAZIONE~~=~~IDUBICAZIONE~~", 3);
		MDOAltreAnagrafiche.AddQuery("2D683F60-99A6-4B51-954A-3AAE864DCC55", "AltreAnagrafiche_FK_CES_ANAGRAFICA07", "select 1 from PER_ANAGRAFICA where ID_DIPENDENTE=~~IDRESPONSABILE~~", "Employee§~~!IDRESPONSABILE~~=~~IDRESPONSABILE~~", 3);
		// FK_CES_ANAGRAFICA02 links the table to itself, so it appears twice with the same GUID
		// and name. The type 3 entry checks this row's parent through IDPADRE. This type 4 entry
		// looks for rows whose ID_CESPITE_PADRE is this ID.
		MDOAltreAnagrafiche.AddQuery("32BBAE36-C80E-4326-9108-5185D1DF13CA", "AltreAnagrafiche_FK_CES_ANAGRAFICA02", "select 1 from CES_ANAGRAFICA where ID_CESPITE_PADRE=~~ID~~", "Cespite§~~!ID~~=~~ID~~", 4);
		MDOAltreAnagrafiche.AddQuery("3BA827A4-C5EE-4F3D-B1AE-F1AE81E0B7B4", "CESARTICOLI_FK_CES_ARTICOLI01", "select 1 from CES_ARTICOLI where ID_CESPITE=~~ID~~", "CES ARTICOLI§~~!ID~~=~~ID~~", 4);
		MDOAltreAnagrafiche.AddQuery("FFE10A2D-0609-485B-B9E0-AF20563503BB", "CESDOCUMENTI_FK_CES_DOCUMENTI01", "select 1 from CES_DOCUMENTI where ID_CESPITE=~~ID~~", "CES DOCUMENTI§~~!ID~~=~~ID~~", 4);
		MDOAltreAnagrafiche.AddQuery("3231A0D0-B4D5-4A5E-A775-12CADC4BDE54", "CESPERMESSI_FK_CES_PERMESSI01", "select 1 from CES_PERMESSI where ID_CESPITE=~~ID~~", "CES PERMESSI§~~!ID~~=~~ID~~", 4);
		MDOAltreAnagrafiche.AddQuery("40FB2807-28B7-4075-98D0-01AE5B03C76F", "CESUTILIZZATORI_FK_CES_UTILIZZATORI01", "select 1 from CES_UTILIZZATORI where ID_CESPITE=~~ID~~", "CES UTILIZZATORI§~~!ID~~=~~ID~~", 4);
		MDOAltreAnagrafiche.AddQuery("6FC63EF9-4380-404C-B9D1-FBF914028D48", "ModuleDocuments_FK_CES_ANAGRAFICA_ID_CESPITE", "select 1 from DOC_ALTRI_FILE where ID_CESPITE=~~ID~~", "Module Document§~~!ID~~=~~ID~~", 4);
		MDOAltreAnagrafiche.AddQuery("B757623E-7520-49D8-AFFE-42A8C0664022", "EventoDomande_FK_EVA_DOMANDE_EVENTO_CES_ANAGRAFICA", "select 1 from EVA_DOMANDE_EVENTO where ID_CESPITE=~~ID~~", "Evento Domando§~~!ID~~=~~ID~~", 4);
		MDOAltreAnagrafiche.AddQuery("9A518AF2-E15D-4344-8880-9EC0C4EE0221", "ModelloEventoDomande_FK_EVA_TEMPL_DOMANDE_EVENTO_CES_ANAGRAFICA", "select 1 from EVA_TEMPL_DOMANDE_EVENTO where ID_CESPITE=~~ID~~", "Modello Evento Domando§~~!ID~~=~~ID~~", 4);
		MDOAltreAnagrafiche.AddQuery("2C97DD8B-62BD-4FF0-A3D8-C45470DF3FA6", "Eventi_FK_EVA_TESTATA_EVENTO11", "select 1 from EVA_TESTATA_EVENTO where ID_CESPITE=~~ID~~", "Evento§~~!ID~~=~~ID~~", 4);
		MDOAltreAnagrafiche.AddQuery("BCF54338-A0DD-4487-ABA1-4D65BF15718F", "MANPRGMATERIALICHKLIST_FK_MAN_PRG_MATERIALI_CHKLIST_CES_ANAGRAFICA", "select 1 from MAN_PRG_MATERIALI_CHKLIST where ID_CESPITE=~~ID~~", "MAN PRG MATERIALI CHKLIST§~~!ID~~=~~ID~~", 4);
		MDOAltreAnagrafiche.AddQuery("9DCE458C-17B6-4F34-A5A9-E95660C951DC", "ProgrammiIntervento_FK_MAN_PRG_OPERAZIONI01", "select 1 from MAN_PRG_OPERAZIONI where ID_CESPITE=~~ID~~", "Programmaintervento§~~!ID~~=~~ID~~", 4);
		MDOAltreAnagrafiche.AddQuery("777096DB-D5B3-4613-AFA0-214EB7BBCFBB", "Interventi_FK_MAN_TESTATA_OPERAZIONI01", "select 1 from MAN_TESTATA_OPERAZIONI where ID_CESPITE=~~ID~~", "Intervento§~~!ID~~=~~ID~~", 4);
		MDOAltreAnagrafiche.AddQuery("719A3F12-19E3-4FD5-96C8-ED6F31CD0DEE", "MANUMREGISTRAZIONI_FK_MAN_UM_REGISTRAZIONI_CES_ANAGRAFICA_ID_CESPITE", "select 1 from MAN_UM_REGISTRAZIONI where ID_CESPITE=~~ID~~", "MAN UM REGISTRAZIONI§~~!ID~~=~~ID~~", 4);
		// Props
		MDOAltreAnagrafiche.SetNumProp(40);
		// Together with the prop count of 40 set just above, these counts match the highest slots
		// used below: props fill slots 1 to 40 and other props fill slots 1 to 12.
		MDOAltreAnagrafiche.SetNumOtherProp(12);
		DOMDProp MDP;
		DOMDLinkedDoc DOC;
		// Props->(1)
		MDP = new DOMDProp();
		MDOAltreAnagrafiche.SetProp(1, MDP);
		MDP.Index = 2;
		MDP.ObjTag = "ID";
		MDP.Name = "ID";
		MDP.UIName = "ID";
		MDP.GUID = "EC27D69B-5BE8-46E5-8F90-91531E519A60";
		MDP.Visible = true;
		MDP.DataType = 1;
		MDP.MaxLength = 10;
		MDP.vScale = 0;
		MDP.DBCode = "ID_CESPITE";
		// ID is the only key column and is mapped to ID_CESPITE. It is the ~~ID~~ used in the key
		// query and in every type 4 query.
		MDP.PK = true;
		MDP.Nullable = false;
		// Props->(2)
		MDP = new DOMDProp();
		MDOAltreAnagrafiche.SetProp(2, MDP);
		MDP.Index = 3;
		MDP.ObjTag = "CODE";
		MDP.Name = "Code";
		MDP.UIName = "Code";
		MDP.GUID = "C1900940-0E34-403A-BAE9-F02038400693";
		MDP.Visible = true;
		MDP.DataType = 5;
		MDP.MaxLength = 50;
		MDP.vScale = 0;
		MDP.DBCode = "COD_CESPITE";
		// Code is the only prop flagged to describe a row.
		MDP.DescribeRow = true;
		// Props->(3)
		MDP = new DOMDProp();
		MDOAltreAnagrafiche.SetProp(3, MDP);
		MDP.Index = 4;
		MDP.ObjTag = "DESCRIPTION";
		MDP.Name = "Description";
		MDP.UIName = "Description";
		MDP.GUID = "2EB105BD-1E9F-4E8B-961C-9C87DADF9702";
		MDP.Visible = true;
		MDP.DataType = 5;
		MDP.MaxLength = 250;
		MDP.vScale = 0;
		MDP.DBCode = "DESCR_CESPITE";
		MDP.Nullable = false;
		// Props->(4)
		MDP = new DOMDProp();
		MDOAltreAnagrafiche.SetProp(4, MDP);
		MDP.Index = 5;
		MDP.ObjTag = "IMMATERIALE";
		MDP.Name = "IMMATERIALE";
		MDP.UIName = "IMMATERIALE";
		MDP.GUID = "77E913FF-835F-4792-83BA-6B9724664603";
		MDP.Visible = true;
		MDP.DataType = 12;
		MDP.MaxLength = 1;
		MDP.vScale = 0;
		MDP.DBCode = "IMMATERIALE";
		MDP.Nullable = false;
		// Props->(5)
		MDP = new DOMDProp();
		MDOAltreAnagrafiche.SetProp(5, MDP);
		MDP.Index = 6;
		MDP.ObjTag = "DATAACQUISTO";
		MDP.Name = "DATAACQUISTO";
		MDP.UIName = "DATA ACQUISTO";
		MDP.GUID = "4AC32528-12BD-4933-907E-FBE09083E49B";
		MDP.Visible = true;
		MDP.DataType = 6;
		MDP.MaxLength = 10;
		MDP.vScale = 0;
		MDP.DBCode = "DATA_ACQUISTO";
		// Props->(6)
		MDP = new DOMDProp();
		MDOAltreAnagrafiche.SetProp(6, MDP);
		MDP.Index = 7;
		MDP.ObjTag = "DATAENTRFUNZ";
		MDP.Name = "DATAENTRATAFUNZIONE";
		MDP.UIName = "DATA ENTRATA FUNZIONE";
		MDP.GUID = "D6AB2E6F-9CB6-4CC0-AA8F-B64B48FD3AF8";
		MDP.Visible = true;
		MDP.DataType = 6;
		MDP.MaxLength = 10;
		MDP.vScale = 0;
		MDP.DBCode = "DATA_ENTRATA_FUNZIONE";
		// Props->(7)
		MDP = new DOMDProp();
		MDOAltreAnagrafiche.SetProp(7, MDP);
		MDP.Index = 8;
		MDP.ObjTag = "DATADISMISSI";
		MDP.Name = "DATADISMISSIONE";
		MDP.UIName = "DATA DISMISSIONE";
		MDP.GUID = "37C758D3-0DA7-4D5E-921F-33C7E22166E8";
		MDP.Visible = true;
		MDP.DataType = 8;
		MDP.MaxLength = 14;
		MDP.vScale = 0;
		MDP.DBCode = "DATA_DISMISSIONE";
		// Props->(8)
		MDP = new DOMDProp();
		MDOAltreAnagrafiche.SetProp(8, MDP);
		MDP.Index = 9;
		MDP.ObjTag = "BENEUSATO";
		MDP.Name = "BENEUSATO";
		MDP.UIName = "BENE USATO";
		MDP.GUID = "96A57ACA-D9DA-4902-AC5A-A30D142E065B";
		MDP.Visible = true;
		// Domain pairs a shown label with its stored value, so "Sì" is displayed and "Y" is
		// stored. Stored values are one character, which fits MaxLength 1.
		MDP.Domain = "\"Sì\",\"Y\",\"No\",\"N\"";
		MDP.DataType = 12;
		MDP.MaxLength = 1;
		MDP.vScale = 0;
		MDP.DBCode = "BENE_USATO";
		MDP.Nullable = false;
		// Props->(9)
		MDP = new DOMDProp();
		MDOAltreAnagrafiche.SetProp(9, MDP);
		MDP.Index = 10;
		MDP.ObjTag = "IDUBICAZIONE";
		MDP.Name = "IDUBICAZIONE";
		MDP.UIName = "ID UBICAZIONE";
		MDP.GUID = "4FDF3258-A6DF-4931-9E6E-68940B6950A0";
		MDP.Visible = true;
		MDP.DataType = 1;
		MDP.MaxLength = 10;
		MDP.vScale = 0;
		DOC = new DOMDLinkedDoc("Ubicazioni", 1);
			MDP.LinkedDoc = DOC;
			// The name repeats the suffix of the AltreAnagrafiche_FK_CES_ANAGRAFICA06 query above,
			// so the link and its check refer to the same constraint. The same pairing holds for
			// every LinkedDoc below.
			DOC.SetName("FK_CES_ANAGRAFICA06");
			// The linked document's prop index comes first, then this document's. Here that is
			// Ubicazioni.UBICAZIONI_IDUBICAZIONE on the far side and ALTREANAGRAF_IDUBICAZIONE
			// (10) here. Slot 0 is the single key column, matching the 1 passed to the
			// constructor.
			DOC.SetLinkedProp(0, Ubicazioni.UBICAZIONI_IDUBICAZIONE, ALTREANAGRAF_IDUBICAZIONE);
		MDP.DBCode = "ID_UBICAZIONE";
		MDP.FK = true;
		// Props->(10)
		MDP = new DOMDProp();
		MDOAltreAnagrafiche.SetProp(10, MDP);
		MDP.Index = 11;
		MDP.ObjTag = "NROIDENTIFIC";
		MDP.Name = "NROIDENTIFICAZIONE";
		MDP.UIName = "NRO IDENTIFICAZIONE";
		MDP.GUID = "AA5D650D-B0C2-49E4-A54C-E12F8C8AB386";
		MDP.Visible = true;
		MDP.DataType = 5;
		MDP.MaxLength = 50;
		MDP.vScale = 0;
		MDP.DBCode = "NRO_IDENTIFICAZIONE";
		// Props->(11)
		MDP = new DOMDProp();
		MDOAltreAnagrafiche.SetProp(11, MDP);
		MDP.Index = 12;
		MDP.ObjTag = "MARCA";
		MDP.Name = "MARCA";
		MDP.UIName = "MARCA";
		MDP.GUID = "1D6CE4E8-1637-4C6D-A2FD-956CBE0C1467";
		MDP.Visible = true;
		MDP.DataType = 5;
		MDP.MaxLength = 50;
		MDP.vScale = 0;
		MDP.DBCode = "MARCA";
		// Props->(12)
		MDP = new DOMDProp();
		MDOAltreAnagrafiche.SetProp(12, MDP);
		MDP.Index = 13;
		MDP.ObjTag = "MODELLO";
		MDP.Name = "MODELLO";
		MDP.UIName = "MODELLO";
		MDP.GUID = "3D88C848-00E3-43A9-BB90-265531CC0276";
		MDP.Visible = true;
		MDP.DataType = 5;
		MDP.MaxLength = 50;
		MDP.vScale = 0;
		MDP.DBCode = "MODELLO";
		// Props->(13)
		MDP = new DOMDProp();
		MDOAltreAnagrafiche.SetProp(13, MDP);
		MDP.Index = 14;
		MDP.ObjTag = "MARCATURACE";
		MDP.Name = "MARCATURACE";
		MDP.UIName = "MARCATURA CE";
		MDP.GUID = "8DE08FD9-27D2-4E43-8D86-DA9B8E484089";
		MDP.Visible = true;
		MDP.Domain = "\"Sì\",\"Y\",\"No\",\"N\"";
		MDP.DataType = 12;
		MDP.MaxLength = 1;
		MDP.vScale = 0;
		MDP.DBCode = "MARCATURA_CE";
		// Props->(14)
		MDP = new DOMDProp();
		MDOAltreAnagrafiche.SetProp(14, MDP);
		MDP.Index = 15;
		MDP.ObjTag = "ANNOCOSTRUZI";
		MDP.Name = "ANNOCOSTRUZIONE";
		MDP.UIName = "ANNO COSTRUZIONE";
		MDP.GUID = "45B238F3-6E4E-43F9-9BA9-88E229141172";
		MDP.Visible = true;
		MDP.DataType = 1;
		MDP.MaxLength = 10;
		MDP.vScale = 0;
		MDP.DBCode = "ANNO_COSTRUZIONE";
		// Props->(15)
		MDP = new DOMDProp();
		MDOAltreAnagrafiche.SetProp(15, MDP);
		MDP.Index = 16;
		MDP.ObjTag = "MATRICCOSTRU";
		MDP.Name = "MATRICOLACOSTRUTTORE";
		MDP.UIName = "MATRICOLA COSTRUTTORE";
		MDP.GUID = "49D8163A-AB59-41A4-ABFD-F076C65C7B95";
		MDP.Visible = true;
		MDP.DataType = 5;
		MDP.MaxLength = 50;
		MDP.vScale = 0;
		MDP.DBCode = "MATRICOLA_COSTRUTTORE";
		// Props->(16)
		MDP = new DOMDProp();
		MDOAltreAnagrafiche.SetProp(16, MDP);
		MDP.Index = 17;
		MDP.ObjTag = "COSTRUTTORE";
		MDP.Name = "COSTRUTTORE";
		MDP.UIName = "COSTRUTTORE";
		MDP.GUID = "E6960F34-C889-412B-8ADF-970025D51C0C";
		MDP.Visible = true;
		MDP.DataType = 5;
		MDP.MaxLength = 80;
		MDP.vScale = 0;
		MDP.DBCode = "COSTRUTTORE";
		// Props->(17)
		MDP = new DOMDProp();
		MDOAltreAnagrafiche.SetProp(17, MDP);
		MDP.Index = 18;
		MDP.ObjTag = "IDCONTOFORNI";
		MDP.Name = "IDCONTOFORNITORE";
		MDP.UIName = "ID CONTO FORNITORE";
		MDP.GUID = "030EC92E-45B3-448C-8A9A-CAF15120E43A";
		MDP.Visible = true;
		MDP.DataType = 1;
		MDP.MaxLength = 10;
		MDP.vScale = 0;
		DOC = new DOMDLinkedDoc("Clifor", 1);
			MDP.LinkedDoc = DOC;
			DOC.SetName("FK_CES_ANAGRAFICA03");
			DOC.SetLinkedProp(0, Clifor.CLIFOR_IDCONTO, ALTREANAGRAF_IDCONTOFORNI);
		MDP.DBCode = "ID_CONTO_FORNITORE";
		MDP.FK = true;
		// Props->(18)
		MDP = new DOMDProp();
		MDOAltreAnagrafiche.SetProp(18, MDP);
		MDP.Index = 19;
		MDP.ObjTag = "NOTE";
		MDP.Name = "NOTE";
		MDP.UIName = "NOTE";
		MDP.GUID = "E41F4BA0-2826-4A59-8E20-1DE58D3E091F";
		MDP.Visible = true;
		MDP.DataType = 9;
		// NOTETXT uses the same length cap of 2^30 − 1.
		MDP.MaxLength = 1073741823;
		MDP.vScale = 0;
		MDP.DBCode = "NOTE";
		// Props->(19)
		MDP = new DOMDProp();
		MDOAltreAnagrafiche.SetProp(19, MDP);
		MDP.Index = 20;
		MDP.ObjTag = "IDPADRE";
		MDP.Name = "IDPADRE";
		MDP.UIName = "ID PADRE";
		MDP.GUID = "E3777D24-C1E5-483A-8AC1-FB30DAC1E03E";
		MDP.Visible = true;
		MDP.DataType = 1;
		MDP.MaxLength = 10;
		MDP.vScale = 0;
		// Self link: the linked document is this one, and both key sides come from this class. The
		// parent side is ID (2) and the child side is IDPADRE (20).
		DOC = new DOMDLinkedDoc("AltreAnagrafiche", 1);
			MDP.LinkedDoc = DOC;
			DOC.SetName("FK_CES_ANAGRAFICA02");
			DOC.SetLinkedProp(0, ALTREANAGRAF_ID, ALTREANAGRAF_IDPADRE);
		MDP.DBCode = "ID_CESPITE_PADRE";
		MDP.FK = true;
		// Props->(20)
		MDP = new DOMDProp();
		MDOAltreAnagrafiche.SetProp(20, MDP);
		MDP.Index = 21;
		MDP.ObjTag = "IDTIPOCESPIT";
		MDP.Name = "IDTIPOCESPITE";
		MDP.UIName = "ID TIPO CESPITE";
		MDP.GUID = "5D9A76F0-30CC-4C98-B0F8-6B9963045BF3";
		MDP.Visible = true;
		MDP.DataType = 1;
		MDP.MaxLength = 10;
		MDP.vScale = 0;
		MDP.DBCode = "ID_TIPO_CESPITE";
		MDP.Nullable = false;
		MDP.HasDefault = true;
		// Props->(21)
		MDP = new DOMDProp();
		MDOAltreAnagrafiche.SetProp(21, MDP);
		MDP.Index = 22;
		MDP.ObjTag = "IDSTATOCESPI";
		MDP.Name = "IDSTATOCESPITE";
		MDP.UIName = "ID STATO CESPITE";
		MDP.GUID = "14F65D66-AD0E-48CD-A6A5-E1C79A9D67A3";
		MDP.Visible = true;
		// Domain lists labels and stored values in pairs, so the allowed stored states are 1, 2, 3
		// and 9. The FK_CES_ANAGRAFICA05 query also checks this value against CES_TAB_STATI,
		// although no LinkedDoc is set here. A new state has to pass both the Domain and that
		// table.
		MDP.Domain = "\"Attivo - In Servizio\",\"1\",\"In manutenzione\",\"2\",\"In prova\",\"3\",\"Dismesso\",\"9\"";
		MDP.DataType = 1;
		MDP.MaxLength = 10;
		MDP.vScale = 0;
		MDP.DBCode = "ID_STATO_CESPITE";
		MDP.FK = true;
		MDP.Nullable = false;
		MDP.HasDefault = true;
		// Props->(22)
		MDP = new DOMDProp();
		MDOAltreAnagrafiche.SetProp(22, MDP);
		MDP.Index = 23;
		MDP.ObjTag = "IDCONTOPROPR";
		MDP.Name = "IDCONTOPROPRIETA";
		MDP.UIName = "ID CONTO PROPRIETA";
		MDP.GUID = "6DDADA79-D83B-4B19-84EA-4D9683FEC976";
		MDP.Visible = true;
		MDP.DataType = 1;
		MDP.MaxLength = 10;
		MDP.vScale = 0;
		DOC = new DOMDLinkedDoc("Clifor", 1);
			MDP.LinkedDoc = DOC;
			DOC.SetName("FK_CES_ANAGRAFICA04");
			DOC.SetLinkedProp(0, Clifor.CLIFOR_IDCONTO, ALTREANAGRAF_IDCONTOPROPR);
		MDP.DBCode = "ID_CONTO_PROPRIETA";
		MDP.FK = true;
		// Props->(23)
		MDP = new DOMDProp();
		MDOAltreAnagrafiche.SetProp(23, MDP);
		MDP.Index = 24;
		MDP.ObjTag = "IDRESPONSABI";
		MDP.Name = "IDRESPONSABILE";
		MDP.UIName = "ID RESPONSABILE";
		MDP.GUID = "1C94BE84-08DE-4AF8-B175-6CB516573677";
		MDP.Visible = true;
		MDP.DataType = 1;
		MDP.MaxLength = 10;
		MDP.vScale = 0;
		DOC = new DOMDLinkedDoc("CollegamentoPersonale", 1);
			MDP.LinkedDoc = DOC;
			DOC.SetName("FK_CES_ANAGRAFICA07");
			DOC.SetLinkedProp(0, CollegamentoPersonale.COLLEGPERSON_IDDIPENDENTE, ALTREANAGRAF_IDRESPONSABI);
		MDP.DBCode = "ID_RESPONSABILE";
		MDP.FK = true;
		// Props->(24)
		MDP = new DOMDProp();
		MDOAltreAnagrafiche.SetProp(24, MDP);
		MDP.Index = 25;
		MDP.ObjTag = "DATASCADGARA";
		MDP.Name = "DATASCADGARANZIA";
		MDP.UIName = "DATA SCAD GARANZIA";
		MDP.GUID = "5B170795-4B1A-4935-9440-F6F1FE9AC71A";
		MDP.Visible = true;
		MDP.DataType = 8;
		MDP.MaxLength = 14;
		MDP.vScale = 0;
		MDP.DBCode = "DATA_SCAD_GARANZIA";
		// Props->(25)
		MDP = new DOMDProp();
		MDOAltreAnagrafiche.SetProp(25, MDP);
		MDP.Index = 26;
		MDP.ObjTag = "CAMPOMISURA";
		MDP.Name = "CAMPOMISURA";
		MDP.UIName = "CAMPO MISURA";
		MDP.GUID = "FB4D8F68-BED4-4067-A56A-3D550BFEDE60";
		MDP.Visible = true;
		MDP.DataType = 5;
		MDP.MaxLength = 80;
		MDP.vScale = 0;
		MDP.DBCode = "CAMPO_MISURA";
		// Props->(26)
		MDP = new DOMDProp();
		MDOAltreAnagrafiche.SetProp(26, MDP);
		MDP.Index = 27;
		MDP.ObjTag = "CRITERIACC";
		MDP.Name = "CRITERIACC";
		MDP.UIName = "CRITERI ACC";
		MDP.GUID = "455882C6-E899-4889-B1FB-F77A9F4861B2";
		MDP.Visible = true;
		MDP.DataType = 5;
		MDP.MaxLength = 80;
		MDP.vScale = 0;
		MDP.DBCode = "CRITERI_ACC";
		// Props->(27)
		MDP = new DOMDProp();
		MDOAltreAnagrafiche.SetProp(27, MDP);
		MDP.Index = 28;
		MDP.ObjTag = "RISOLUZIONE";
		MDP.Name = "RISOLUZIONE";
		MDP.UIName = "RISOLUZIONE";
		MDP.GUID = "5F293C53-2DE9-48DA-8A51-83D69BA2BDA3";
		MDP.Visible = true;
		MDP.DataType = 5;
		MDP.MaxLength = 80;
		MDP.vScale = 0;
		MDP.DBCode = "RISOLUZIONE";
		// Props->(28)
		MDP = new DOMDProp();
		MDOAltreAnagrafiche.SetProp(28, MDP);
		MDP.Index = 29;
		MDP.ObjTag = "IDUSOSTRUMEN";
		MDP.Name = "IDUSOSTRUMENTO";
		MDP.UIName = "ID USO STRUMENTO";
		MDP.GUID = "1533C280-4A74-4966-8896-9C7E2C9F4608";
		MDP.Visible = true;
		MDP.DataType = 1;
		MDP.MaxLength = 10;
		MDP.vScale = 0;
		DOC = new DOMDLinkedDoc("UsoStrumento", 1);
			MDP.LinkedDoc = DOC;
			DOC.SetName("FK_CES_ANAGRAFICA01");
			DOC.SetLinkedProp(0, UsoStrumento.USOSTRUMENTO_IDUSOSTRUMEN, ALTREANAGRAF_IDUSOSTRUMEN);
		MDP.DBCode = "ID_USO_STRUMENTO";
		MDP.FK = true;
		// Props->(29)
		MDP = new DOMDProp();
		MDOAltreAnagrafiche.SetProp(29, MDP);
		MDP.Index = 30;
		MDP.ObjTag = "IDUTENTREFER";
		MDP.Name = "IDUTENTEREFERENTE";
		MDP.UIName = "ID UTENTE REFERENTE";
		MDP.GUID = "CC2DDCF6-6340-4774-999B-7B5C09A4E820";
		MDP.Visible = true;
		MDP.DataType = 1;
		MDP.MaxLength = 10;
		MDP.vScale = 0;
		DOC = new DOMDLinkedDoc("Utente", 1);
			MDP.LinkedDoc = DOC;
			DOC.SetName("FK_CES_ANAGRAFICA_ID_REFERENTE");
			DOC.SetLinkedProp(0, Utente.UTENTE_IDUTENTE, ALTREANAGRAF_IDUTENTREFER);
		// The column name differs from both Name and ObjTag. DBCode maps the column, while query
		// texts quote the Name.
		MDP.DBCode = "ID_REFERENTE";
		MDP.FK = true;
		// Props->(30)
		MDP = new DOMDProp();
		MDOAltreAnagrafiche.SetProp(30, MDP);
		MDP.Index = 31;
		MDP.ObjTag = "FOTO";
		MDP.Name = "FOTO";
		MDP.UIName = "FOTO";
		MDP.GUID = "9FB1B855-33D5-4B48-9B2A-214DB6D71585";
		MDP.Visible = true;
		MDP.DataType = 10;
		MDP.MaxLength = 9999;
		MDP.vScale = 0;
		MDP.DBCode = "FOTO";
		// Props->(31)
		MDP = new DOMDProp();
		MDOAltreAnagrafiche.SetProp(31, MDP);
		MDP.Index = 32;
		MDP.ObjTag = "PROFID";
		MDP.Name = "PROFID";
		MDP.UIName = "PROF ID";
		MDP.GUID = "96F8F818-DE55-46AD-86DF-E710E9B50C78";
		MDP.Visible = true;
		MDP.DataType = 1;
		MDP.MaxLength = 10;
		MDP.vScale = 0;
		DOC = new DOMDLinkedDoc("ProfCustomers", 1);
			MDP.LinkedDoc = DOC;
			DOC.SetName("FK_CES_ANAGRAFICA_PROF_ID");
			DOC.SetLinkedProp(0, ProfCustomers.PROFCUSTOMER_PROFID, ALTREANAGRAF_PROFID);
		MDP.DBCode = "PROF_ID";
		MDP.FK = true;
		// PROFID is both required and a foreign key to PRO_CUSTOMERS, so every row needs a PROF_ID
		// that the FK_CES_ANAGRAFICA_PROF_ID query can find.
		MDP.Nullable = false;
		// Props->(32)
		MDP = new DOMDProp();
		MDOAltreAnagrafiche.SetProp(32, MDP);
		MDP.Index = 33;
		MDP.ObjTag = "IDTEMPLATE";
		MDP.Name = "IDTEMPLATE";
		MDP.UIName = "ID TEMPLATE";
		MDP.GUID = "64BE5EB3-EBC3-4F34-A59E-D91164155D99";
		MDP.Visible = true;
		MDP.DataType = 1;
		MDP.MaxLength = 10;
		MDP.vScale = 0;
		MDP.DBCode = "ID_TEMPLATE";
		// Props->(33)
		MDP = new DOMDProp();
		MDOAltreAnagrafiche.SetProp(33, MDP);
		MDP.Index = 34;
		MDP.ObjTag = "TEMPLATE";
		MDP.Name = "TEMPLATE";
		MDP.UIName = "TEMPLATE";
		MDP.GUID = "F79D0322-2AA5-4E89-8C2E-7A29095087F2";
		MDP.Visible = true;
		MDP.DataType = 5;
		MDP.MaxLength = 25;
		MDP.vScale = 0;
		MDP.DBCode = "TEMPLATE";
		// Props->(34)
		MDP = new DOMDProp();
		MDOAltreAnagrafiche.SetProp(34, MDP);
		MDP.Index = 35;
		MDP.ObjTag = "IDPARETEMREM";
		MDP.Name = "IDPARENTTEMPLATEREMOTE";
		MDP.UIName = "ID PARENT TEMPLATE REMOTE";
		MDP.GUID = "300CFF41-BEA8-4894-9FAB-785D6258AE77";
		MDP.Visible = true;
		MDP.DataType = 1;
		MDP.MaxLength = 10;
		MDP.vScale = 0;
		MDP.DBCode = "ID_PARENT_TEMPLATE_REMOTE";
		// Props->(35)
		MDP = new DOMDProp();
		MDOAltreAnagrafiche.SetProp(35, MDP);
		MDP.Index = 36;
		MDP.ObjTag = "IDPARENTEMPL";
		MDP.Name = "IDPARENTTEMPLATE";
		MDP.UIName = "ID PARENT TEMPLATE";
		MDP.GUID = "9D789815-B415-4148-8A77-275D306D9C6D";
		MDP.Visible = true;
		MDP.DataType = 1;
		MDP.MaxLength = 10;
		MDP.vScale = 0;
		MDP.DBCode = "ID_PARENT_TEMPLATE";
		// Props->(36)
		MDP = new DOMDProp();
		MDOAltreAnagrafiche.SetProp(36, MDP);
		MDP.Index = 37;
		MDP.ObjTag = "ISLOCKED";
		MDP.Name = "ISLOCKED";
		MDP.UIName = "ISLOCKED";
		MDP.GUID = "F09FF7E5-481E-422C-BCED-EFDB9C0D98F2";
		MDP.Visible = true;
		MDP.Domain = "\"Sì\",\"Y\",\"No\",\"N\"";
		MDP.DataType = 12;
		MDP.MaxLength = 1;
		MDP.vScale = 0;
		MDP.DBCode = "ISLOCKED";
		MDP.HasDefault = true;
		// Props->(37)
		MDP = new DOMDProp();
		MDOAltreAnagrafiche.SetProp(37, MDP);
		MDP.Index = 38;
		MDP.ObjTag = "TAGAPPSYNC";
		MDP.Name = "TAGAPPSYNC";
		MDP.UIName = "TAGAPPSYNC";
		MDP.GUID = "7052086A-28F1-4944-B7B8-BFE4C3DD5B86";
		MDP.Visible = true;
		MDP.Concept = "FLAGYNDEFANO";
		MDP.Domain = "\"Sì\",\"Y\",\"No\",\"N\"";
		MDP.DataType = 5;
		MDP.MaxLength = 1;
		MDP.vScale = 0;
		MDP.DBCode = "TAGAPPSYNC";
		MDP.Nullable = false;
		MDP.HasDefault = true;
		// Props->(38)
		MDP = new DOMDProp();
		MDOAltreAnagrafiche.SetProp(38, MDP);
		MDP.Index = 39;
		MDP.ObjTag = "TAGAPPDOCSYN";
		MDP.Name = "TAGAPPDOCSYNC";
		MDP.UIName = "TAGAPPDOCSYNC";
		MDP.GUID = "8CDFB431-4FF8-4878-848D-23B9CEC3F2CF";
		MDP.Visible = true;
		MDP.Concept = "FLAGYNDEFANO";
		MDP.Domain = "\"Sì\",\"Y\",\"No\",\"N\"";
		MDP.DataType = 5;
		MDP.MaxLength = 1;
		MDP.vScale = 0;
		MDP.DBCode = "TAGAPPDOCSYNC";
		MDP.Nullable = false;
		MDP.HasDefault = true;
		// Props->(39)
		MDP = new DOMDProp();
		MDOAltreAnagrafiche.SetProp(39, MDP);
		MDP.Index = 40;
		MDP.ObjTag = "NOTETXT";
		MDP.Name = "NOTETXT";
		MDP.UIName = "NOTE TXT";
		MDP.GUID = "88EDFF44-C6B2-401A-A6E5-9333FBF894C2";
		MDP.Visible = true;
		MDP.DataType = 9;
		MDP.MaxLength = 1073741823;
		MDP.vScale = 0;
		MDP.DBCode = "NOTE_TXT";
		// OtherProps
		// OtherProps->(1)
		MDP = new DOMDProp();
		MDOAltreAnagrafiche.SetOtherProp(1, MDP);
		// Each other prop stands for the collection with the same Name defined at the end, and
		// carries the same ChildrenName. Its Index of 17 is BaseOtherProps 16 plus slot 1.
		MDP.Index = 17;
		MDP.ObjTag = "RIFERIMENTI1";
		MDP.Name = "Riferimenti";
		MDP.UIName = "Riferimenti";
		MDP.GUID = "24F42BB1-D82F-4AE2-B377-3F10C21093B2";
		MDP.Visible = true;
		MDP.DataType = 13;
		MDP.DataTypeName = "IDCollection";
		MDP.ChildrenName = "Riferimento";
		MDP.MaxLength = 9;
		MDP.vScale = 0;
		// OtherProps->(2)
		MDP = new DOMDProp();
		MDOAltreAnagrafiche.SetOtherProp(2, MDP);
		MDP.Index = 18;
		MDP.ObjTag = "PROGRAINTERV";
		MDP.Name = "ProgrammiIntervento";
		MDP.UIName = "Programmi Intervento";
		MDP.GUID = "2541353D-DC83-4606-9C05-8D1E815A6310";
		MDP.Visible = true;
		MDP.DataType = 13;
		MDP.DataTypeName = "IDCollection";
		MDP.ChildrenName = "ProgrammaIntervento";
		MDP.MaxLength = 9;
		MDP.vScale = 0;
		// OtherProps->(3)
		MDP = new DOMDProp();
		MDOAltreAnagrafiche.SetOtherProp(3, MDP);
		MDP.Index = 19;
		MDP.ObjTag = "CESPERMESSI1";
		MDP.Name = "CESPERMESSI";
		MDP.UIName = "CES PERMESSI";
		MDP.GUID = "E27C83E4-BE7C-4AF2-8D40-D098D4020E3F";
		MDP.Visible = true;
		MDP.DataType = 13;
		MDP.DataTypeName = "IDCollection";
		MDP.ChildrenName = "CESPERMESSI";
		MDP.MaxLength = 9;
		MDP.vScale = 0;
		// Props->(40)
		MDP = new DOMDProp();
		// Written among the other props, but this is prop slot 40, so its Index is 41 (BaseProps 1
		// plus 40). Only the slot number places it. Unlike the props before it, it is not marked
		// Visible and has no DBCode.
		MDOAltreAnagrafiche.SetProp(40, MDP);
		MDP.Index = 41;
		MDP.ObjTag = "INSERTEDBYUS";
		MDP.Name = "Insertedbyuserid";
		MDP.UIName = "Insertedbyuserid";
		MDP.GUID = "1EB7DCB6-BB64-482D-8A67-8D9FE0EB865C";
		MDP.DataType = 1;
		MDP.MaxLength = 9;
		MDP.vScale = 0;
		// OtherProps->(4)
		MDP = new DOMDProp();
		MDOAltreAnagrafiche.SetOtherProp(4, MDP);
		MDP.Index = 20;
		MDP.ObjTag = "CESDOCUMENT1";
		MDP.Name = "CESDOCUMENTI";
		MDP.UIName = "CES DOCUMENTI";
		MDP.GUID = "DFA53381-0516-49C8-B944-D27DBCD512F4";
		MDP.Visible = true;
		MDP.DataType = 13;
		MDP.DataTypeName = "IDCollection";
		MDP.ChildrenName = "CESDOCUMENTI";
		MDP.MaxLength = 9;
		MDP.vScale = 0;
		// OtherProps->(5)
		MDP = new DOMDProp();
		MDOAltreAnagrafiche.SetOtherProp(5, MDP);
		MDP.Index = 21;
		MDP.ObjTag = "CDATBOOLVALU";
		MDP.Name = "CDATABOOLEANVALUES";
		MDP.UIName = "CDATA BOOLEAN VALUES";
		MDP.GUID = "45935214-CB75-4BED-9CF0-01145BAB2FA8";
		MDP.Visible = true;
		MDP.DataType = 13;
		MDP.DataTypeName = "IDCollection";
		MDP.ChildrenName = "CDBooleanValue";
		MDP.MaxLength = 9;
		MDP.vScale = 0;
		// OtherProps->(6)
		MDP = new DOMDProp();
		MDOAltreAnagrafiche.SetOtherProp(6, MDP);
		MDP.Index = 22;
		MDP.ObjTag = "CDATMODUVALU";
		MDP.Name = "CDATAMODULEVALUES";
		MDP.UIName = "CDATA MODULE VALUES";
		MDP.GUID = "8CF6081D-6552-4CAE-A0B7-08C245EE3D2D";
		MDP.Visible = true;
		MDP.DataType = 13;
		MDP.DataTypeName = "IDCollection";
		MDP.ChildrenName = "CDModuleValue";
		MDP.MaxLength = 9;
		MDP.vScale = 0;
		// OtherProps->(7)
		MDP = new DOMDProp();
		MDOAltreAnagrafiche.SetOtherProp(7, MDP);
		MDP.Index = 23;
		MDP.ObjTag = "CDATTEXTVALU";
		MDP.Name = "CDATATEXTVALUES";
		MDP.UIName = "CDATA TEXT VALUES";
		MDP.GUID = "6147875F-DFB9-451E-88C3-89F974A5A6F3";
		MDP.Visible = true;
		MDP.DataType = 13;
		MDP.DataTypeName = "IDCollection";
		MDP.ChildrenName = "CDTextValue";
		MDP.MaxLength = 9;
		MDP.vScale = 0;
		// OtherProps->(8)
		MDP = new DOMDProp();
		MDOAltreAnagrafiche.SetOtherProp(8, MDP);
		MDP.Index = 24;
		MDP.ObjTag = "CDATMEMOVALU";
		MDP.Name = "CDATAMEMOVALUES";
		MDP.UIName = "CDATA MEMO VALUES";
		MDP.GUID = "3A03D915-B630-4905-ACA5-4007FFEDA7F8";
		MDP.Visible = true;
		MDP.DataType = 13;
		MDP.DataTypeName = "IDCollection";
		MDP.ChildrenName = "CDMemoValue";
		MDP.MaxLength = 9;
		MDP.vScale = 0;
		// OtherProps->(9)
		MDP = new DOMDProp();
		MDOAltreAnagrafiche.SetOtherProp(9, MDP);
		MDP.Index = 25;
		MDP.ObjTag = "CDATDATEVALU";
		MDP.Name = "CDATADATEVALUES";
		MDP.UIName = "CDATA DATE VALUES";
		MDP.GUID = "89DC6F1E-C8AF-4441-AC8D-6A1C4E3BEC98";
		MDP.Visible = true;
		MDP.DataType = 13;
		MDP.DataTypeName = "IDCollection";
		MDP.ChildrenName = "CDDateValue";
		MDP.MaxLength = 9;
		MDP.vScale = 0;
		// OtherProps->(10)
		MDP = new DOMDProp();
		MDOAltreAnagrafiche.SetOtherProp(10, MDP);
		MDP.Index = 26;
		MDP.ObjTag = "CDATINTEVALU";
		MDP.Name = "CDATAINTEGERVALUES";
		MDP.UIName = "CDATA INTEGER VALUES";
		MDP.GUID = "21A7282B-6D6E-4FFA-930C-67890A09855C";
		MDP.Visible = true;
		MDP.DataType = 13;
		MDP.DataTypeName = "IDCollection";
		MDP.ChildrenName = "CDIntegerValue";
		MDP.MaxLength = 9;
		MDP.vScale = 0;
		// OtherProps->(11)
		MDP = new DOMDProp();
		MDOAltreAnagrafiche.SetOtherProp(11, MDP);
		MDP.Index = 27;
		MDP.ObjTag = "CDATFLOAVALU";
		MDP.Name = "CDATAFLOATVALUES";
		MDP.UIName = "CDATA FLOAT VALUES";
		MDP.GUID = "1A6FABA6-D066-4411-BE6A-5793FB14070F";
		MDP.Visible = true;
		MDP.DataType = 13;
		MDP.DataTypeName = "IDCollection";
		MDP.ChildrenName = "CDFloatValue";
		MDP.MaxLength = 9;
		MDP.vScale = 0;
		// OtherProps->(12)
		MDP = new DOMDProp();
		MDOAltreAnagrafiche.SetOtherProp(12, MDP);
		MDP.Index = 28;
		MDP.ObjTag = "CDATCOMBVALU";
		MDP.Name = "CDATACOMBOVALUES";
		MDP.UIName = "CDATA COMBO VALUES";
		MDP.GUID = "E6ECE16E-1415-4870-83BB-F7368419DB6F";
		MDP.Visible = true;
		MDP.DataType = 13;
		MDP.DataTypeName = "IDCollection";
		MDP.ChildrenName = "CDComboValue";
		MDP.MaxLength = 9;
		MDP.vScale = 0;
		// Collections
		MDOAltreAnagrafiche.SetNumColl(12);
		DOMDColl MDC;
		// Collections->(1)
		MDC = new DOMDColl();
		MDOAltreAnagrafiche.SetColl(1, MDC);
		// The Index is BaseColls 11 plus slot 1, so the twelve collections run from 12 to 23.
		MDC.Index = 12;
		MDC.Name = "Riferimenti";
		MDC.ChildrenName = "Riferimento";
		MDC.Visible = true;
		// Collections->(2)
		MDC = new DOMDColl();
		MDOAltreAnagrafiche.SetColl(2, MDC);
		MDC.Index = 13;
		MDC.Name = "ProgrammiIntervento";
		MDC.ChildrenName = "ProgrammaIntervento";
		MDC.Visible = true;
		// ProgrammiIntervento, CESPERMESSI and CESDOCUMENTI use ID as both key and foreign key,
		// tying child rows to this record's ID. The matching type 4 queries look up
		// MAN_PRG_OPERAZIONI, CES_PERMESSI and CES_DOCUMENTI by ID_CESPITE. The other collections
		// have no key columns set.
		MDC.PKColl.add("ID");
		MDC.FKColl.add("ID");
		// Collections->(3)
		MDC = new DOMDColl();
		MDOAltreAnagrafiche.SetColl(3, MDC);
		MDC.Index = 14;
		MDC.Name = "CESPERMESSI";
		MDC.ChildrenName = "CESPERMESSI";
		MDC.Visible = true;
		MDC.PKColl.add("ID");
		MDC.FKColl.add("ID");
		// Collections->(4)
		MDC = new DOMDColl();
		MDOAltreAnagrafiche.SetColl(4, MDC);
		MDC.Index = 15;
		MDC.Name = "CESDOCUMENTI";
		MDC.ChildrenName = "CESDOCUMENTI";
		MDC.Visible = true;
		MDC.PKColl.add("ID");
		MDC.FKColl.add("ID");
		// Collections->(5)
		MDC = new DOMDColl();
		MDOAltreAnagrafiche.SetColl(5, MDC);
		MDC.Index = 16;
		MDC.Name = "CDATABOOLEANVALUES";
		MDC.ChildrenName = "CDBooleanValue";
		MDC.Visible = true;
		// Collections->(6)
		MDC = new DOMDColl();
		MDOAltreAnagrafiche.SetColl(6, MDC);
		MDC.Index = 17;
		MDC.Name = "CDATAMODULEVALUES";
		MDC.ChildrenName = "CDModuleValue";
		MDC.Visible = true;
		// Collections->(7)
		MDC = new DOMDColl();
		MDOAltreAnagrafiche.SetColl(7, MDC);
		MDC.Index = 18;
		MDC.Name = "CDATATEXTVALUES";
		MDC.ChildrenName = "CDTextValue";
		MDC.Visible = true;
		// Collections->(8)
		MDC = new DOMDColl();
		MDOAltreAnagrafiche.SetColl(8, MDC);
		MDC.Index = 19;
		MDC.Name = "CDATAMEMOVALUES";
		MDC.ChildrenName = "CDMemoValue";
		MDC.Visible = true;
		// Collections->(9)
		MDC = new DOMDColl();
		MDOAltreAnagrafiche.SetColl(9, MDC);
		MDC.Index = 20;
		MDC.Name = "CDATADATEVALUES";
		MDC.ChildrenName = "CDDateValue";
		MDC.Visible = true;
		// Collections->(10)
		MDC = new DOMDColl();
		MDOAltreAnagrafiche.SetColl(10, MDC);
		MDC.Index = 21;
		MDC.Name = "CDATAINTEGERVALUES";
		MDC.ChildrenName = "CDIntegerValue";
		MDC.Visible = true;
		// Collections->(11)
		MDC = new DOMDColl();
		MDOAltreAnagrafiche.SetColl(11, MDC);
		MDC.Index = 22;
		MDC.Name = "CDATAFLOATVALUES";
		MDC.ChildrenName = "CDFloatValue";
		MDC.Visible = true;
		// Collections->(12)
		MDC = new DOMDColl();
		MDOAltreAnagrafiche.SetColl(12, MDC);
		MDC.Index = 23;
		MDC.Name = "CDATACOMBOVALUES";
		MDC.ChildrenName = "CDComboValue";
		MDC.Visible = true;
		// The same instance is returned on every later call.
		return(MDOAltreAnagrafiche);
	}

}
