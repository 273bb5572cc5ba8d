package ValleRio;
import com.progamma.doc.DOMDColl;
import com.progamma.doc.DOMDLinkedDoc;
import com.progamma.doc.DOMDObj;
import com.progamma.doc.DOMDProp;

/**
 * Metadata for the Clifor document, mapped to table GCF_ANAGRAFICA: 32 column properties, 4
 * collection properties and 4 child collections, all tied together through IDCONTO.
 */
public class Clifor extends MainModule implements IMainModule{

	/**
	 * Each constant equals the Index given to its property below (IDTIPOCONTO 4, CODSTATO 22,
	 * PROFID 25, PARENTPROFID 26) and is passed as the local side of SetLinkedProp, so moving a
	 * property means updating its constant too.
	 */
	public static int CLIFOR_IDTIPOCONTO = 4;
	public static int CLIFOR_CODSTATO = 22;
	public static int CLIFOR_PROFID = 25;
	public static int CLIFOR_PARENTPROFID = 26;

    private static DOMDObj MDOClifor;
	/**
	 * Built once and then cached. The lock makes concurrent first callers wait and share one
	 * instance. The field is assigned before it is filled, so a call back into this method from
	 * the same thread during the build gets the partly filled object.
	 */
	public static synchronized DOMDObj GetDOMD_Clifor() {

		if (MDOClifor != null)
			return MDOClifor;
		MDOClifor = new DOMDObj();
		MDOClifor.ObjTag = "Clifor";
		MDOClifor.ObjGUID = "CA97BAB3-E07B-49B4-9B77-0901E128B471";
		MDOClifor.UIName = "Clifor";
			MDOClifor.Services = 0;
			// Each Index below is its Base value plus the slot number: props use 1 + slot (slot 3
			// gives Index 4), other props 16 + slot (slot 1 gives 17), collections 11 + slot (slot
			// 1 gives 12).
			MDOClifor.BaseProps = 1;
			MDOClifor.BaseOtherProps = 16;
			MDOClifor.BaseColls = 11;
		try {
			MDOClifor.BaseMD = MyMDOInit.GetMetaData("MainModule");

		} catch (Exception e) {}
		MDOClifor.DBCode = "GCF_ANAGRAFICA";
		MDOClifor.DBSchema = "QualibusDemoDev..";
		MDOClifor.SequenceCode = "GCF_ANAGRAFICA_$F";
		MDOClifor.DBType = 256;
		// The last argument groups the checks: 1 for the key lookup, 3 for tables this row points
		// to, and 4 for tables whose rows point back at this IDCONTO. The ~~NAME~~ placeholders
		// use the property names defined below, so renaming a property means editing these strings
		// as well.
		MDOClifor.AddQuery("141FDE73-36DF-4791-A464-FD6F359FBAF4", "ClientiFornitori_PK", "select 1 from GCF_ANAGRAFICA where ID_CONTO=~~IDCONTO~~", "~~!IDCONTO~~=~~IDCONTO~~", 1);
		MDOClifor.AddQuery("C4720A84-2426-4FE2-9130-D6BCECB44B16", "ClientiFornitori_FK_GCF_ANAGRAFICA_ID_TIPO_CONTO", "select 1 from GCF_TIPI_CONTO where ID_TIPI_CLIFOR=~~IDTIPOCONTO~~", "GCF TIPI CONTO\u00a7~~!IDTIPOCONTO~~=~~IDTIPOCONTO~~", 3);
		MDOClifor.AddQuery("B636A48C-7677-4581-866E-2C260F293641", "ClientiFornitori_FK_GCF_ANAGRAFICA_PARENT_PROF_ID", "select 1 from PRO_CUSTOMERS where PROF_ID=~~PARENTPROFID~~", "PRO CUSTOMERS\u00a7~~!PARENTPROFID~~=~~PARENTPROFID~~", 3);
		MDOClifor.AddQuery("6BBA5EAA-CE5E-4AFA-AFB3-60E9EA344275", "ClientiFornitori_FK_GCF_ANAGRAFICA_PROF_ID", "select 1 from PRO_CUSTOMERS where PROF_ID=~~PROFID~~", "PRO CUSTOMERS\u00a7~~!PROFID~~=~~PROFID~~", 3);
		MDOClifor.AddQuery("76317BBE-004A-4E5C-A836-F98433CCBB08", "ClientiFornitori_FK_GCF_ANAGRAFICA03", "select 1 from TAB_STATI where COD_STATO=~~CODSTATO~~", "TAB STATI\u00a7~~!CODSTATO~~=~~CODSTATO~~", 3);
		// STATOCONTO is flagged FK but gets no linked document, so this query is the only place
		// its reference to GCF_STATI_CONTO appears.
		MDOClifor.AddQuery("FCD0F1B0-22A9-4357-9A70-923A9F3FE222", "ClientiFornitori_FK_GCF_ANAGRAFICA04", "select 1 from GCF_STATI_CONTO where STATO_CONTO=~~STATOCONTO~~", "GCF STATI CONTO\u00a7~~!STATOCONTO~~=~~STATOCONTO~~", 3);
		MDOClifor.AddQuery("471F6736-FAF0-4F3F-A738-F4A083DEEF91", "Articoli_FK_ART_ANAGRAFICA_ID_PRODUTTORE", "select 1 from ART_ANAGRAFICA where ID_PRODUTTORE=~~IDCONTO~~", "ART ANAGRAFICA\u00a7~~!IDCONTO~~=~~IDCONTO~~", 4);
		MDOClifor.AddQuery("6E5481EB-82C0-4D6E-A0C0-4A669266255A", "ARTCORRISPONDENZE_FK_ART_CORRISPONDENZE_ID_CONTO", "select 1 from ART_CORRISPONDENZE where ID_CONTO=~~IDCONTO~~", "ART CORRISPONDENZE\u00a7~~!IDCONTO~~=~~IDCONTO~~", 4);
		MDOClifor.AddQuery("27EA6E33-9770-4C26-A5AE-090FEC8B91D7", "AltreAnagrafiche_FK_CES_ANAGRAFICA03", "select 1 from CES_ANAGRAFICA where ID_CONTO_FORNITORE=~~IDCONTO~~", "Cespite\u00a7~~!IDCONTO~~=~~IDCONTO~~", 4);
		MDOClifor.AddQuery("D6F2432C-F425-4386-9438-8D2B6D69CBAE", "AltreAnagrafiche_FK_CES_ANAGRAFICA04", "select 1 from CES_ANAGRAFICA where ID_CONTO_PROPRIETA=~~IDCONTO~~", "Cespite\u00a7~~!IDCONTO~~=~~IDCONTO~~", 4);
		MDOClifor.AddQuery("52AE1570-1A1B-48B4-B1BF-9A9BE4051BF7", "ModuleDocuments_FK_DOC_ALTRI_FILE01", "select 1 from DOC_ALTRI_FILE where ID_CONTO=~~IDCONTO~~", "Module Document\u00a7~~!IDCONTO~~=~~IDCONTO~~", 4);
		MDOClifor.AddQuery("E86B9EB5-D505-47E1-8434-AE56A5833B68", "DOCLISTEDISTRIBRIGHE_FK_DOC_LISTE_DISTRIB_RIGHE02", "select 1 from DOC_LISTE_DISTRIB_RIGHE where ID_CONTO=~~IDCONTO~~", "DOC LISTE DISTRIB RIGHE\u00a7~~!IDCONTO~~=~~IDCONTO~~", 4);
		MDOClifor.AddQuery("9F126C28-A433-4311-BFFF-F2A1BDE67098", "DOCLISTEDISTRIBUZIONE_FK_DOC_LISTE_DISTRIBUZIONE02", "select 1 from DOC_LISTE_DISTRIBUZIONE where ID_CONTO=~~IDCONTO~~", "DOC LISTE DISTRIBUZIONE\u00a7~~!IDCONTO~~=~~IDCONTO~~", 4);
		MDOClifor.AddQuery("579D73BA-DB44-412E-91DC-038E95611555", "Eventi_FK_EVA_TESTATA_EVENTO07", "select 1 from EVA_TESTATA_EVENTO where ID_CONTO_CLIENTE=~~IDCONTO~~", "Evento\u00a7~~!IDCONTO~~=~~IDCONTO~~", 4);
		MDOClifor.AddQuery("DC01C4EA-1B2F-4940-8897-07BBB74DD2B1", "Eventi_FK_EVA_TESTATA_EVENTO08", "select 1 from EVA_TESTATA_EVENTO where ID_CONTO_FORNITORE=~~IDCONTO~~", "Evento\u00a7~~!IDCONTO~~=~~IDCONTO~~", 4);
		MDOClifor.AddQuery("6EAD19D6-899B-4D4A-8D8C-3A59F64A3DDC", "IndirizziCliFor_FK_GCF_ANAGRAFICA_INDIRIZZI02", "select 1 from GCF_ANAGRAFICA_INDIRIZZI where ID_CONTO=~~IDCONTO~~", "GCF ANAGRAFICA INDIRIZZI\u00a7~~!IDCONTO~~=~~IDCONTO~~", 4);
		MDOClifor.AddQuery("5A58C6C0-359A-460F-BF19-7393403968F0", "GCFCARATTERIZZAZIONI_FK_GCF_CARATTERIZZAZIONI02", "select 1 from GCF_CARATTERIZZAZIONI where ID_CONTO=~~IDCONTO~~", "GCF CARATTERIZZAZIONI\u00a7~~!IDCONTO~~=~~IDCONTO~~", 4);
		MDOClifor.AddQuery("E76563B1-B2C5-410C-898A-EF7AD3004CD3", "GCFCONTATTI_FK_GCF_CONTATTI01", "select 1 from GCF_CONTATTI where ID_CONTO=~~IDCONTO~~", "GCF CONTATTI\u00a7~~!IDCONTO~~=~~IDCONTO~~", 4);
		MDOClifor.AddQuery("CC3F67CB-A782-4404-87E0-2AD8F09EFD6B", "GCFDOCUMENTI_FK_GCF_DOCUMENTI_ID_CONTO", "select 1 from GCF_DOCUMENTI where ID_CONTO=~~IDCONTO~~", "GCF DOCUMENTI\u00a7~~!IDCONTO~~=~~IDCONTO~~", 4);
		MDOClifor.AddQuery("DE3A6041-AD64-44C2-9161-91AF54EFD0BD", "ProgrammiIntervento_FK_MAN_PRG_OPERAZIONI05", "select 1 from MAN_PRG_OPERAZIONI where ID_CONTO_FORNITORE=~~IDCONTO~~", "Programmaintervento\u00a7~~!IDCONTO~~=~~IDCONTO~~", 4);
		MDOClifor.AddQuery("7FD89FCB-11EC-4F32-BF2F-B21003D37EA8", "Interventi_FK_MAN_TESTATA_OPERAZIONI05", "select 1 from MAN_TESTATA_OPERAZIONI where ID_CONTO_FORNITORE=~~IDCONTO~~", "Intervento\u00a7~~!IDCONTO~~=~~IDCONTO~~", 4);
		MDOClifor.AddQuery("448E5517-DDD3-4CFC-913D-E1D5068B9F9C", "PRGINTERFACCE_FK_PRG_INTERFACCE05", "select 1 from PRG_INTERFACCE where ID_CONTO=~~IDCONTO~~", "PRG INTERFACCE\u00a7~~!IDCONTO~~=~~IDCONTO~~", 4);
		MDOClifor.AddQuery("B53B6A11-85B8-4C43-8DE7-16535E3D6331", "Progetti_FK_PRG_PROGETTI04", "select 1 from PRG_PROGETTI where ID_CONTO=~~IDCONTO~~", "Progetto\u00a7~~!IDCONTO~~=~~IDCONTO~~", 4);
		MDOClifor.AddQuery("F313BFEB-CC2A-4253-BCC3-5FBB4EAC7F6C", "VFOCONTICATMERCE_FK_VFO_CONTI_CAT_MERCE01", "select 1 from VFO_CONTI_CAT_MERCE where ID_CONTO=~~IDCONTO~~", "VFO CONTI CAT MERCE\u00a7~~!IDCONTO~~=~~IDCONTO~~", 4);
		MDOClifor.AddQuery("15693B07-7C88-4BC0-9414-867AFDE20F0B", "VFOTESTATAVAL_FK_VFO_TESTATA_VAL01", "select 1 from VFO_TESTATA_VAL where ID_CONTO=~~IDCONTO~~", "VFO TESTATA VAL\u00a7~~!IDCONTO~~=~~IDCONTO~~", 4);
		// These counts equal the slots filled below: 32 props, 4 other props, and 4 collections
		// further down. Adding a slot means raising the matching count.
		MDOClifor.SetNumProp(32);
		MDOClifor.SetNumOtherProp(4);
    	DOMDProp MDP=new DOMDProp();
    	// Slot numbers run 1..32 while Index runs 2..33, following the BaseProps offset.
    	MDOClifor.SetProp(1, MDP);
    	MDP.Index = 2;
		MDP.ObjTag = "IDCONTO";
		MDP.Name = "IDCONTO";
    	MDP.UIName = "ID CONTO";
		MDP.GUID = "839A8AA8-1070-4C51-8F91-7B1025D6B5F6";
    	MDP.Visible = true;
    	  	MDP.DataType = 1;
	  	MDP.MaxLength = 10;
    	MDP.vScale = 0;
    	MDP.DBCode = "ID_CONTO";
    	// IDCONTO is the only key column; every collection below joins parent to child on it.
    	MDP.PK = true;
    	MDP.Nullable = false;
    	MDP=new DOMDProp();
    	MDOClifor.SetProp(2, MDP);
    	MDP.Index = 3;
		MDP.ObjTag = "CODCONTO";
		MDP.Name = "CODCONTO";
    	MDP.UIName = "COD CONTO";
		MDP.GUID = "F3E47A0A-06BA-4A3D-BBD0-C76DDDB6B6A9";
    	MDP.Visible = true;
    	  	MDP.DataType = 5;
	  	MDP.MaxLength = 16;
    	MDP.vScale = 0;
    	MDP.DBCode = "COD_CONTO";
    	// CODCONTO is the only property marked to describe the row.
    	MDP.DescribeRow = true;
    	MDP=new DOMDProp();
    	MDOClifor.SetProp(3, MDP);
    	MDP.Index = 4;
		MDP.ObjTag = "IDTIPOCONTO";
		MDP.Name = "IDTIPOCONTO";
    	MDP.UIName = "ID TIPO CONTO";
		MDP.GUID = "620034F2-73AD-452A-9EFB-549C10CB80DC";
    	MDP.Visible = true;
    	  	MDP.DataType = 1;
	  	MDP.MaxLength = 10;
    	MDP.vScale = 0;
    	// A single-column link, so its one column pair goes at position 0. SetLinkedProp takes the
    	// linked document's property first and this document's property second.
    	DOMDLinkedDoc DOC=new DOMDLinkedDoc("TipoClifor", 1);
    	MDP.LinkedDoc = DOC;
    	DOC.SetName("FK_GCF_ANAGRAFICA_ID_TIPO_CONTO");
    	DOC.SetLinkedProp(0,TipoClifor.TIPOCLIFOR_IDTIPICLIFOR , CLIFOR_IDTIPOCONTO);
    	MDP.DBCode = "ID_TIPO_CONTO";
    	MDP.FK = true;
    	MDP.Nullable = false;
    	MDP=new DOMDProp();
    	MDOClifor.SetProp(4, MDP);
    	MDP.Index = 5;
		MDP.ObjTag = "STATOCONTO";
		MDP.Name = "STATOCONTO";
    	MDP.UIName = "STATO CONTO";
		MDP.GUID = "27416919-ED57-4D64-9713-F2D4ED899E0C";
    	MDP.Visible = true;
    	 	// Domain alternates display label and stored code. Every code is one character, which
    	 	// matches MaxLength 1.
    	 	MDP.Domain = "\"Attivo\",\"A\",\"Chiuso\",\"C\",\"Potenziale\",\"P\"";
    	  	MDP.DataType = 12;
	  	MDP.MaxLength = 1;
    	MDP.vScale = 0;
    	MDP.DBCode = "STATO_CONTO";
    	MDP.FK = true;
    	MDP.Nullable = false;
    	MDP=new DOMDProp();
    	MDOClifor.SetProp(5, MDP);
    	MDP.Index = 6;
		MDP.ObjTag = "DATACHIUSURA";
		MDP.Name = "DATACHIUSURA";
    	MDP.UIName = "DATA CHIUSURA";
		MDP.GUID = "B1024143-718A-41A9-88B2-8BBC695B0EB2";
    	MDP.Visible = true;
    	  	MDP.DataType = 8;
	  	MDP.MaxLength = 14;
    	MDP.vScale = 0;
    	MDP.DBCode = "DATA_CHIUSURA";
    	MDP=new DOMDProp();
    	MDOClifor.SetProp(6, MDP);
    	MDP.Index = 7;
		// Every ObjTag here is at most 12 characters, with Name keeping the full spelling
		// (RAGIONSOCIAL vs RAGIONESOCIALE). The query placeholders only use properties whose tag
		// and name are identical.
		MDP.ObjTag = "RAGIONSOCIAL";
		MDP.Name = "RAGIONESOCIALE";
    	MDP.UIName = "RAGIONE SOCIALE";
		MDP.GUID = "25723E27-C469-4FF4-96F2-7AF0E44D4E46";
    	MDP.Visible = true;
    	  	MDP.DataType = 5;
	  	MDP.MaxLength = 256;
    	MDP.vScale = 0;
    	MDP.DBCode = "RAGIONE_SOCIALE";
    	MDP=new DOMDProp();
    	MDOClifor.SetProp(7, MDP);
    	MDP.Index = 8;
		MDP.ObjTag = "INDIRIZZO";
		MDP.Name = "INDIRIZZO";
    	MDP.UIName = "INDIRIZZO";
		MDP.GUID = "7E5D7D0D-8232-4A59-B1E2-F1AD3AA1671E";
    	MDP.Visible = true;
    	  	MDP.DataType = 5;
	  	MDP.MaxLength = 128;
    	MDP.vScale = 0;
    	MDP.DBCode = "INDIRIZZO";
    	MDP=new DOMDProp();
    	MDOClifor.SetProp(8, MDP);
    	MDP.Index = 9;
		MDP.ObjTag = "CAP";
		MDP.Name = "CAP";
    	MDP.UIName = "CAP";
		MDP.GUID = "6B1B351D-B8F3-4FE3-941C-1C8F6719E909";
    	MDP.Visible = true;
    	  	MDP.DataType = 5;
	  	MDP.MaxLength = 8;
    	MDP.vScale = 0;
    	MDP.DBCode = "CAP";
    	MDP=new DOMDProp();
    	MDOClifor.SetProp(9, MDP);
    	MDP.Index = 10;
		MDP.ObjTag = "COMUNE";
		MDP.Name = "COMUNE";
    	MDP.UIName = "COMUNE";
		MDP.GUID = "896202A5-DB2C-4705-AFED-FB8314C2F165";
    	MDP.Visible = true;
    	  	MDP.DataType = 5;
	  	MDP.MaxLength = 40;
    	MDP.vScale = 0;
    	MDP.DBCode = "COMUNE";
    	MDP=new DOMDProp();
    	MDOClifor.SetProp(10, MDP);
    	MDP.Index = 11;
		MDP.ObjTag = "TELEFONO";
		MDP.Name = "TELEFONO";
    	MDP.UIName = "TELEFONO";
		MDP.GUID = "EF511EEE-A811-4AF0-83D0-0E626AAF4CD3";
    	MDP.Visible = true;
    	  	MDP.DataType = 5;
	  	MDP.MaxLength = 30;
    	MDP.vScale = 0;
    	MDP.DBCode = "TELEFONO";
    	MDP=new DOMDProp();
    	MDOClifor.SetProp(11, MDP);
    	MDP.Index = 12;
		MDP.ObjTag = "FAX";
		MDP.Name = "FAX";
    	MDP.UIName = "FAX";
		MDP.GUID = "36427F0D-AE34-439B-BFA4-007639FD8565";
    	MDP.Visible = true;
    	  	MDP.DataType = 5;
	  	MDP.MaxLength = 30;
    	MDP.vScale = 0;
    	MDP.DBCode = "FAX";
    	MDP=new DOMDProp();
    	MDOClifor.SetProp(12, MDP);
    	MDP.Index = 13;
		MDP.ObjTag = "TELEX";
		MDP.Name = "TELEX";
    	MDP.UIName = "TELEX";
		MDP.GUID = "4BC963BB-2672-4A09-8342-9EFC2BE917B0";
    	MDP.Visible = true;
    	  	MDP.DataType = 5;
	  	MDP.MaxLength = 30;
    	MDP.vScale = 0;
    	MDP.DBCode = "TELEX";
    	MDP=new DOMDProp();
    	MDOClifor.SetProp(13, MDP);
    	MDP.Index = 14;
		MDP.ObjTag = "CELLULARE";
		MDP.Name = "CELLULARE";
    	MDP.UIName = "CELLULARE";
		MDP.GUID = "39BC4C6F-6A7B-492A-8CB9-08F33B3D738A";
    	MDP.Visible = true;
    	  	MDP.DataType = 5;
	  	MDP.MaxLength = 30;
    	MDP.vScale = 0;
    	MDP.DBCode = "CELLULARE";
    	MDP=new DOMDProp();
    	MDOClifor.SetProp(14, MDP);
    	MDP.Index = 15;
		MDP.ObjTag = "EMAIL";
		MDP.Name = "EMAIL";
    	MDP.UIName = "E MAIL";
		MDP.GUID = "87311642-B792-4CFC-925D-3B4DB8B7FC11";
    	MDP.Visible = true;
    	  	MDP.DataType = 5;
	  	MDP.MaxLength = 120;
    	MDP.vScale = 0;
    	MDP.DBCode = "E_MAIL";
    	MDP=new DOMDProp();
    	MDOClifor.SetProp(15, MDP);
    	MDP.Index = 16;
		MDP.ObjTag = "INTERNET";
		MDP.Name = "INTERNET";
    	MDP.UIName = "INTERNET";
		MDP.GUID = "D94FD74C-FE0B-4FCE-AB43-E3939E402D9E";
    	MDP.Visible = true;
    	  	MDP.DataType = 5;
	  	MDP.MaxLength = 200;
    	MDP.vScale = 0;
    	MDP.DBCode = "INTERNET";
    	MDP=new DOMDProp();
    	MDOClifor.SetProp(16, MDP);
    	MDP.Index = 17;
		MDP.ObjTag = "NOTE";
		MDP.Name = "NOTE";
    	MDP.UIName = "NOTE";
		MDP.GUID = "3CC12E5F-5989-4E87-B60D-79CB63A260B6";
    	MDP.Visible = true;
    	  	MDP.DataType = 9;
	  	MDP.MaxLength = 1073741823;
    	MDP.vScale = 0;
    	MDP.DBCode = "NOTE";
    	MDP=new DOMDProp();
    	MDOClifor.SetProp(17, MDP);
    	MDP.Index = 18;
		MDP.ObjTag = "TIPOPERSONA";
		MDP.Name = "TIPOPERSONA";
    	MDP.UIName = "TIPO PERSONA";
		MDP.GUID = "4D333DCF-CA92-4416-B10A-B0A7898E188F";
    	MDP.Visible = true;
    	 	MDP.Domain = "\"Fisica\",\"F\",\"Giuridica\",\"G\"";
    	  	MDP.DataType = 12;
	  	MDP.MaxLength = 1;
    	MDP.vScale = 0;
    	MDP.DBCode = "TIPO_PERSONA";
    	MDP=new DOMDProp();
    	MDOClifor.SetProp(18, MDP);
    	MDP.Index = 19;
		MDP.ObjTag = "PARTITAIVA";
		MDP.Name = "PARTITAIVA";
    	MDP.UIName = "PARTITA IVA";
		MDP.GUID = "E6BAB56A-84EF-4EA1-8FB5-4AF63085F071";
    	MDP.Visible = true;
    	  	MDP.DataType = 5;
	  	MDP.MaxLength = 32;
    	MDP.vScale = 0;
    	MDP.DBCode = "PARTITA_IVA";
    	MDP=new DOMDProp();
    	MDOClifor.SetProp(19, MDP);
    	MDP.Index = 20;
		MDP.ObjTag = "CODICEFISCAL";
		MDP.Name = "CODICEFISCALE";
    	MDP.UIName = "CODICE FISCALE";
		MDP.GUID = "89765D2A-8F95-448F-8F25-3A3CEAEF0567";
    	MDP.Visible = true;
    	  	MDP.DataType = 5;
	  	MDP.MaxLength = 32;
    	MDP.vScale = 0;
    	MDP.DBCode = "CODICE_FISCALE";
    	MDP=new DOMDProp();
    	MDOClifor.SetProp(20, MDP);
    	MDP.Index = 21;
		MDP.ObjTag = "CODPROVINCIA";
		MDP.Name = "CODPROVINCIA";
    	MDP.UIName = "COD PROVINCIA";
		MDP.GUID = "6F1E1225-3B8B-4E44-A5F8-3E919DBF6800";
    	MDP.Visible = true;
    	  	MDP.DataType = 5;
	  	MDP.MaxLength = 2;
    	MDP.vScale = 0;
    	MDP.DBCode = "COD_PROVINCIA";
    	MDP=new DOMDProp();
    	MDOClifor.SetProp(21, MDP);
    	MDP.Index = 22;
		MDP.ObjTag = "CODSTATO";
		MDP.Name = "CODSTATO";
    	MDP.UIName = "COD STATO";
		MDP.GUID = "A2477B83-CD57-456C-AB2F-645D05CF1CB1";
    	MDP.Visible = true;
    	  	MDP.DataType = 5;
	  	MDP.MaxLength = 3;
    	MDP.vScale = 0;
    	// Unlike IDTIPOCONTO and PROFID, CODSTATO leaves Nullable unset, so a row may have no
    	// country link.
    	DOC=new DOMDLinkedDoc("Stati", 1);
    	MDP.LinkedDoc = DOC;
    	DOC.SetName("FK_GCF_ANAGRAFICA03");
    	DOC.SetLinkedProp(0,Stati.STATI_CODSTATO , CLIFOR_CODSTATO);
    	MDP.DBCode = "COD_STATO";
    	MDP.FK = true;
    	MDP=new DOMDProp();
    	MDOClifor.SetProp(22, MDP);
    	MDP.Index = 23;
		MDP.ObjTag = "CONTATPRINCI";
		MDP.Name = "CONTATTOPRINCIPALE";
    	MDP.UIName = "CONTATTO PRINCIPALE";
		MDP.GUID = "F2C861E3-E500-4C5E-B076-A5A56C553E61";
    	MDP.Visible = true;
    	  	MDP.DataType = 5;
	  	MDP.MaxLength = 255;
    	MDP.vScale = 0;
    	MDP.DBCode = "CONTATTO_PRINCIPALE";
    	MDP=new DOMDProp();
    	MDOClifor.SetProp(23, MDP);
    	MDP.Index = 24;
		MDP.ObjTag = "FOTO";
		MDP.Name = "FOTO";
    	MDP.UIName = "FOTO";
		MDP.GUID = "178FE5F6-41F8-44C2-906C-2A12A4CCCDEE";
    	MDP.Visible = true;
    	  	MDP.DataType = 10;
	  	MDP.MaxLength = 2147483647;
    	MDP.vScale = 0;
    	MDP.DBCode = "FOTO";
    	MDP=new DOMDProp();
    	MDOClifor.SetProp(24, MDP);
    	MDP.Index = 25;
		MDP.ObjTag = "PROFID";
		MDP.Name = "PROFID";
    	MDP.UIName = "PROF ID";
		MDP.GUID = "89A6BF31-806D-42EE-9F41-6AAFA11BA4A5";
    	MDP.Visible = true;
    	  	MDP.DataType = 1;
	  	MDP.MaxLength = 10;
    	MDP.vScale = 0;
    	// PROFID and PARENTPROFID both point at the same ProfCustomers key. Only the link names
    	// and local constants tell them apart.
    	DOC=new DOMDLinkedDoc("ProfCustomers", 1);
    	MDP.LinkedDoc = DOC;
    	DOC.SetName("FK_GCF_ANAGRAFICA_PROF_ID");
    	DOC.SetLinkedProp(0,ProfCustomers.PROFCUSTOMER_PROFID , CLIFOR_PROFID);
    	MDP.DBCode = "PROF_ID";
    	MDP.FK = true;
    	MDP.Nullable = false;
    	MDP=new DOMDProp();
    	MDOClifor.SetProp(25, MDP);
    	MDP.Index = 26;
		MDP.ObjTag = "PARENTPROFID";
		MDP.Name = "PARENTPROFID";
    	MDP.UIName = "PARENT PROF ID";
		MDP.GUID = "D595906F-CE2E-40A2-928F-677A513736DD";
    	MDP.Visible = true;
    	  	MDP.DataType = 1;
	  	MDP.MaxLength = 10;
    	MDP.vScale = 0;
    	// PARENTPROFID leaves Nullable unset, unlike PROFID, so a row may lack a parent.
    	DOC=new DOMDLinkedDoc("ProfCustomers", 1);
    	MDP.LinkedDoc = DOC;
    	DOC.SetName("FK_GCF_ANAGRAFICA_PARENT_PROF_ID");
    	DOC.SetLinkedProp(0,ProfCustomers.PROFCUSTOMER_PROFID , CLIFOR_PARENTPROFID);
    	MDP.DBCode = "PARENT_PROF_ID";
    	MDP.FK = true;
    	MDP=new DOMDProp();
    	MDOClifor.SetProp(26, MDP);
    	MDP.Index = 27;
		MDP.ObjTag = "ISMAINCOMPAN";
		MDP.Name = "ISMAINCOMPANY";
    	MDP.UIName = "IS MAIN COMPANY";
		MDP.GUID = "5A7209E7-C6D0-4922-BEF3-E88522DC6321";
    	MDP.Visible = true;
    	  	MDP.DataType = 12;
	  	MDP.MaxLength = 1;
    	MDP.vScale = 0;
    	MDP.DBCode = "IS_MAIN_COMPANY";
    	// ISMAINCOMPANY is the only property flagged as having a default.
    	MDP.HasDefault = true;
    	MDP=new DOMDProp();
    	MDOClifor.SetProp(27, MDP);
    	MDP.Index = 28;
		MDP.ObjTag = "PROFDISPLOGO";
		MDP.Name = "PROFDISPLAYLOGO";
    	MDP.UIName = "PROF DISPLAY LOGO";
		MDP.GUID = "C462E513-6D82-4C4A-82FF-52B2AE374993";
    	MDP.Visible = true;
    	  	MDP.DataType = 10;
	  	MDP.MaxLength = 2147483647;
    	MDP.vScale = 0;
    	MDP.DBCode = "PROF_DISPLAY_LOGO";
    	MDP=new DOMDProp();
    	MDOClifor.SetProp(28, MDP);
    	MDP.Index = 29;
		MDP.ObjTag = "PROFPRINLOGO";
		MDP.Name = "PROFPRINTLOGO";
    	MDP.UIName = "PROF PRINT LOGO";
		MDP.GUID = "1C05597F-154D-4822-8770-77F107014AFE";
    	MDP.Visible = true;
    	  	MDP.DataType = 10;
	  	MDP.MaxLength = 2147483647;
    	MDP.vScale = 0;
    	MDP.DBCode = "PROF_PRINT_LOGO";
    	MDP=new DOMDProp();
    	MDOClifor.SetProp(29, MDP);
    	MDP.Index = 30;
		MDP.ObjTag = "PROPRILOGEXT";
		MDP.Name = "PROFPRINTLOGOEXT";
    	MDP.UIName = "PROF PRINT LOGO EXT";
		MDP.GUID = "07D53D65-EC0D-4794-87D3-AD4B4AC711FC";
    	MDP.Visible = true;
    	  	MDP.DataType = 5;
	  	MDP.MaxLength = 4;
    	MDP.vScale = 0;
    	MDP.DBCode = "PROF_PRINT_LOGO_EXT";
    	MDP=new DOMDProp();
    	MDOClifor.SetProp(30, MDP);
    	MDP.Index = 31;
		MDP.ObjTag = "EXTCODE";
		MDP.Name = "EXTCODE";
    	MDP.UIName = "EXT CODE";
		MDP.GUID = "8D11542B-C9ED-43C2-8594-41053BB48DF6";
    	MDP.Visible = true;
    	  	MDP.DataType = 5;
	  	MDP.MaxLength = 50;
    	MDP.vScale = 0;
    	MDP.DBCode = "EXT_CODE";
    	MDP=new DOMDProp();
    	MDOClifor.SetProp(31, MDP);
    	MDP.Index = 32;
		MDP.ObjTag = "NOTETXT";
		MDP.Name = "NOTETXT";
    	MDP.UIName = "NOTE TXT";
		MDP.GUID = "AE16941D-F2E9-4B3C-9940-A02062711BA5";
    	MDP.Visible = true;
    	  	MDP.DataType = 9;
	  	MDP.MaxLength = 1073741823;
    	MDP.vScale = 0;
    	MDP.DBCode = "NOTE_TXT";
    	MDP=new DOMDProp();
    	MDOClifor.SetProp(32, MDP);
    	MDP.Index = 33;
		MDP.ObjTag = "NOTEHTML";
		MDP.Name = "NOTEHTML";
    	MDP.UIName = "NOTE HTML";
		MDP.GUID = "59D06564-845F-4D67-88B9-0F3A6E1F3F92";
    	MDP.Visible = true;
    	  	MDP.DataType = 9;
	  	MDP.MaxLength = 1073741823;
    	MDP.vScale = 0;
    	MDP.DBCode = "NOTE_HTML";
    	//***other Property****
    	MDP=new DOMDProp();
    	MDOClifor.SetOtherProp(1, MDP);
		// Collection properties are indexed 17..20 (BaseOtherProps 16 + slot), so they follow the
		// Index range of the column properties.
		MDP.Index = 17;
    	MDP.ObjTag = "GCFDOCUMENT1";
		MDP.Name = "GCFDOCUMENTI";
    	MDP.UIName = "GCF DOCUMENTI";
		MDP.GUID = "90014D35-88E5-420B-A822-E62E75A2510C";
    	MDP.Visible = true;
    	MDP.DataType = 13;
    	MDP.DataTypeName = "IDCollection";
    	// Name and ChildrenName here match the collection with the same name defined below, which
    	// is how the two are paired.
    	MDP.ChildrenName = "GCFDOCUMENTI";
    	MDP.MaxLength = 9;
    	MDP.vScale = 0;
    	MDP=new DOMDProp();
    	MDOClifor.SetOtherProp(2, MDP);
		MDP.Index = 18;
    	MDP.ObjTag = "ADDRESSES";
		MDP.Name = "Addresses";
    	MDP.UIName = "Addresses";
		MDP.GUID = "2DC248F4-CFF0-48A2-B100-347E17D0C467";
    	MDP.Visible = true;
    	MDP.DataType = 13;
    	MDP.DataTypeName = "IDCollection";
    	MDP.ChildrenName = "IndirizzoClifor";
    	MDP.MaxLength = 9;
    	MDP.vScale = 0;
    	MDP=new DOMDProp();
    	MDOClifor.SetOtherProp(3, MDP);
		MDP.Index = 19;
    	MDP.ObjTag = "GCFCARATTERI";
		MDP.Name = "GCFCARATTERIZZAZIONI";
    	MDP.UIName = "GCF CARATTERIZZAZIONI";
		MDP.GUID = "BA5CFEE6-B427-4F87-B8CC-0B458B5DBAEB";
    	MDP.Visible = true;
    	MDP.DataType = 13;
    	MDP.DataTypeName = "IDCollection";
    	MDP.ChildrenName = "GCFCARATTERIZZAZIONI";
    	MDP.MaxLength = 9;
    	MDP.vScale = 0;
    	MDP=new DOMDProp();
    	MDOClifor.SetOtherProp(4, MDP);
		MDP.Index = 20;
    	MDP.ObjTag = "CONTACTS";
		MDP.Name = "Contacts";
    	MDP.UIName = "Contacts";
		MDP.GUID = "98B2CB0B-0886-42DA-8601-D06C4667132A";
    	MDP.Visible = true;
    	MDP.DataType = 13;
    	MDP.DataTypeName = "IDCollection";
    	MDP.ChildrenName = "Contatto";
    	MDP.MaxLength = 9;
    	MDP.vScale = 0;
    	// Each collection carries one key pair: this row's IDCONTO as PK and the child's IDCONTO
    	// as FK.
    	MDOClifor.SetNumColl(4);
    	DOMDColl MDC=new DOMDColl();
    	MDOClifor.SetColl(1, MDC);
    	// Collections are indexed 12..15 (BaseColls 11 + slot), apart from both property ranges.
    	MDC.Index = 12;
    	MDC.Name = "GCFDOCUMENTI";
    	MDC.ChildrenName = "GCFDOCUMENTI";
    	MDC.Visible = true;
    		MDC.PKColl.add("IDCONTO");
    		MDC.FKColl.add("IDCONTO");
    	MDC=new DOMDColl();
    	MDOClifor.SetColl(2, MDC);
    	MDC.Index = 13;
    	MDC.Name = "Addresses";
    	MDC.ChildrenName = "IndirizzoClifor";
    	MDC.Visible = true;
    		MDC.PKColl.add("IDCONTO");
    		MDC.FKColl.add("IDCONTO");
    	MDC=new DOMDColl();
    	MDOClifor.SetColl(3, MDC);
    	MDC.Index = 14;
    	MDC.Name = "GCFCARATTERIZZAZIONI";
    	MDC.ChildrenName = "GCFCARATTERIZZAZIONI";
    	MDC.Visible = true;
    		MDC.PKColl.add("IDCONTO");
    		MDC.FKColl.add("IDCONTO");
    	MDC=new DOMDColl();
    	MDOClifor.SetColl(4, MDC);
    	MDC.Index = 15;
    	MDC.Name = "Contacts";
    	MDC.ChildrenName = "Contatto";
    	MDC.Visible = true;
    		MDC.PKColl.add("IDCONTO");
    		MDC.FKColl.add("IDCONTO");
    			return MDOClifor;
	}

}
