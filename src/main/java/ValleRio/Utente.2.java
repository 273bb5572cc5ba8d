package ValleRio;
import com.progamma.doc.DOMDColl;
import com.progamma.doc.DOMDLinkedDoc;
import com.progamma.doc.DOMDObj;
import com.progamma.doc.DOMDProp;

/**
 * Metadata for the Utente object mapped to table NGT_UTENTI. It holds the columns, the integrity
 * queries, the link to Reparto and the CalendarFilters collection, built once and shared by every
 * caller.
 */
public class Utente extends MainModule implements IMainModule{
	private static DOMDObj MDOUtente;
	/**
	 * Must equal the Index given to the IDREPARTO property below, which is 7 (slot 6 plus
	 * BaseProps 1). The link to Reparto refers to this side by that number, so renumbering the
	 * properties without updating it points the link at a different field.
	 */
	public static int UTENTE_IDREPARTO = 7;
	/**
	 * Builds the descriptor on the first call and returns the same instance afterwards. The method
	 * is synchronized, so concurrent first calls wait rather than building two copies.
	 */
	public static synchronized DOMDObj GetDOMD_Utente(){
		if(Utente.MDOUtente!=null)
			return Utente.MDOUtente;
		// The field is assigned before it is filled in, and the lock is re-entrant. A call made
		// again from the same thread during construction therefore gets back the half-built object
		// instead of recursing.
		Utente.MDOUtente = new DOMDObj();
		Utente.MDOUtente.ObjTag = "Utente";
		Utente.MDOUtente.ObjGUID = "265278EB-0CAF-406B-AA8B-F8286943F485";
		Utente.MDOUtente.UIName = "Utente";
		Utente.MDOUtente.Services = 0;
		Utente.MDOUtente.BaseProps = 1;
		Utente.MDOUtente.BaseOtherProps = 16;
		Utente.MDOUtente.BaseColls = 11;
		Utente.MDOUtente.FormName = "ChangePasswordForm";
		try{
			Utente.MDOUtente.BaseMD = MyMDOInit.GetMetaData("MainModule");
		}catch(Exception e){
		}
		Utente.MDOUtente.DBCode = "NGT_UTENTI";
		Utente.MDOUtente.DBSchema = "QualibusDemoDev..";
		Utente.MDOUtente.SequenceCode = "NGT_UTENTI_$F";
		Utente.MDOUtente.DBType = 256;
		// The last argument groups the queries. 1 is the primary-key lookup, 2 is the username
		// uniqueness check, 3 looks up the parent row in NGT_REPARTI, and 4 marks every table
		// whose rows point back at a user. The ~~NAME~~ placeholders use the Name of properties
		// declared below (IDUTENTE, Username, IDREPARTO), so renaming a property has to be carried
		// into these strings.
		Utente.MDOUtente.AddQuery("A11F85BA-038D-4F08-8E19-4775D0E1D7D5","Utenti_PK","select 1 from NGT_UTENTI where ID_UTENTE=~~IDUTENTE~~","~~!IDUTENTE~~=~~IDUTENTE~~",1);
		// The "not (ID_UTENTE=...)" clause leaves the row being saved out of the check. Re-saving
		// user 5 with its own username finds nothing, while the same username already held by user
		// 9 returns a row.
		Utente.MDOUtente.AddQuery("3F8156D0-4DD4-44E5-ABFD-7AF096731FAC","Utenti_UIDXNGTUTENTI01","select 1 from NGT_UTENTI where COD_UTENTE=~~Username~~ and not (ID_UTENTE=~~IDUTENTE~~)","~~!Username~~=~~Username~~",2);
		// The "Reparto§" prefix names the same object as the linked document on IDREPARTO. The
		// query name ends in FK_NGT_UTENTI01, the name given to that link, so the two change
		// together.
		Utente.MDOUtente.AddQuery("61F915D9-9B6B-4D6C-B8C8-C16BF4D9D6ED","Utenti_FK_NGT_UTENTI01","select 1 from NGT_REPARTI where ID_REPARTO=~~IDREPARTO~~","Reparto§~~!IDREPARTO~~=~~IDREPARTO~~",3);
		// From here on there is one query per referencing column. A table with several user
		// columns, such as DIS_PROMEMORIA with ID_UTENTE_INS, ID_UTENTE_ULT_MOD and
		// ID_UTENTE_CHIUSURA, needs one entry for each, because a match on any of them is a
		// reference to the user. The text before § names the referencing object; the part after it
		// pairs ~~!IDUTENTE~~ with ~~IDUTENTE~~ as the first query does.
		Utente.MDOUtente.AddQuery("0149D1E5-143C-4811-AD7D-9E60AD72188F","CDATAHISTLIST_FK_CDATA_HIST_LIST_NGT_UTENTI","select 1 from CDATA_HIST_LIST where ID_UTENTE=~~IDUTENTE~~","CD Hist List§~~!IDUTENTE~~=~~IDUTENTE~~",4);
		Utente.MDOUtente.AddQuery("38A02759-F0FD-4FC3-82CE-B1FDF3BF0A83","CDATASECTIONSPERMESSI_FK_CDATA_SECTIONS_PERMESSI02","select 1 from CDATA_SECTIONS_PERMESSI where ID_UTENTE=~~IDUTENTE~~","CDATA SECTIONS PERMESSI§~~!IDUTENTE~~=~~IDUTENTE~~",4);
		Utente.MDOUtente.AddQuery("AC109907-4A10-4DD3-8547-712A64787AE0","AltreAnagrafiche_FK_CES_ANAGRAFICA_ID_REFERENTE","select 1 from CES_ANAGRAFICA where ID_REFERENTE=~~IDUTENTE~~","Cespite§~~!IDUTENTE~~=~~IDUTENTE~~",4);
		Utente.MDOUtente.AddQuery("EAE8D983-1770-45C9-AAF5-2F6623923A94","CESPERMESSI_FK_CES_PERMESSI02","select 1 from CES_PERMESSI where ID_UTENTE=~~IDUTENTE~~","CES PERMESSI§~~!IDUTENTE~~=~~IDUTENTE~~",4);
		Utente.MDOUtente.AddQuery("3AAF0679-3ECA-4F5B-8E22-919EF4265602","CRUPERMESSI_FK_CRU_PERMESSI_02","select 1 from CRU_PERMESSI where ID_UTENTE=~~IDUTENTE~~","CRU PERMESSI§~~!IDUTENTE~~=~~IDUTENTE~~",4);
		Utente.MDOUtente.AddQuery("9ACAF2FE-8648-4082-8EEA-549F03BADA89","CalendarFilters_FK_DIS_OPTIONS01","select 1 from DIS_OPTIONS where ID_UTENTE=~~IDUTENTE~~","Calendar Filter§~~!IDUTENTE~~=~~IDUTENTE~~",4);
		Utente.MDOUtente.AddQuery("5E20B41B-5AC9-43D5-A0FA-B160381156D0","Promemoria_FK_DIS_PROMEMORIA06","select 1 from DIS_PROMEMORIA where ID_UTENTE_INS=~~IDUTENTE~~","Promemoria§~~!IDUTENTE~~=~~IDUTENTE~~",4);
		Utente.MDOUtente.AddQuery("FF81F34C-5703-4D31-85BE-C61FA101C33D","Promemoria_FK_DIS_PROMEMORIA07","select 1 from DIS_PROMEMORIA where ID_UTENTE_ULT_MOD=~~IDUTENTE~~","Promemoria§~~!IDUTENTE~~=~~IDUTENTE~~",4);
		Utente.MDOUtente.AddQuery("3D79A751-5574-4DD2-8CF1-188F440A3669","Promemoria_FK_DIS_PROMEMORIA08","select 1 from DIS_PROMEMORIA where ID_UTENTE_CHIUSURA=~~IDUTENTE~~","Promemoria§~~!IDUTENTE~~=~~IDUTENTE~~",4);
		Utente.MDOUtente.AddQuery("35C0A703-7A1C-4C95-8417-56E782B5B0F9","ModuleDocuments_FK_DOC_ALTRI_FILE05","select 1 from DOC_ALTRI_FILE where ID_CREATORE=~~IDUTENTE~~","Module Document§~~!IDUTENTE~~=~~IDUTENTE~~",4);
		Utente.MDOUtente.AddQuery("A3A9E216-617C-4BA1-85B3-4079EBD618DD","ModuleDocuments_FK_DOC_ALTRI_FILE06","select 1 from DOC_ALTRI_FILE where ID_UTENTE_ESTR=~~IDUTENTE~~","Module Document§~~!IDUTENTE~~=~~IDUTENTE~~",4);
		Utente.MDOUtente.AddQuery("AA83DAE7-4138-41FC-9DD1-1817978E3FF7","ModuleDocuments_FK_DOC_ALTRI_FILE07","select 1 from DOC_ALTRI_FILE where ID_UTENTE_ULT_MOD=~~IDUTENTE~~","Module Document§~~!IDUTENTE~~=~~IDUTENTE~~",4);
		Utente.MDOUtente.AddQuery("3E37B7D8-909A-4151-A0B6-C77E89AE5DE4","DOCDISTRIBUZIONE_FK_DOC_DISTRIBUZIONE01","select 1 from DOC_DISTRIBUZIONE where ID_DISTRIBUTORE=~~IDUTENTE~~","DOC DISTRIBUZIONE§~~!IDUTENTE~~=~~IDUTENTE~~",4);
		Utente.MDOUtente.AddQuery("D52CB15F-F4C2-4C02-8F24-848A07B34FBC","Documenti_FK_DOC_DOCUMENTI03","select 1 from DOC_DOCUMENTI where ID_UTENTE_INS=~~IDUTENTE~~","Documento§~~!IDUTENTE~~=~~IDUTENTE~~",4);
		Utente.MDOUtente.AddQuery("58A193CF-7917-46EA-A7E6-62F4A99EE3A2","Documenti_FK_DOC_DOCUMENTI04","select 1 from DOC_DOCUMENTI where ID_UTENTE_OBS=~~IDUTENTE~~","Documento§~~!IDUTENTE~~=~~IDUTENTE~~",4);
		Utente.MDOUtente.AddQuery("BA743381-1BBF-4514-A3E6-988288E3DA7E","DOCEXTERNAL_FK_DOC_EXTERNAL_NGT_UTENTI","select 1 from DOC_EXTERNAL where ID_CREATORE=~~IDUTENTE~~","DOC EXTERNAL§~~!IDUTENTE~~=~~IDUTENTE~~",4);
		Utente.MDOUtente.AddQuery("82748520-0470-413D-9E21-DD67D8624D15","DOCEXTERNAL_FK_DOC_EXTERNAL_NGT_UTENTI1","select 1 from DOC_EXTERNAL where ID_UTENTE_ULT_MOD=~~IDUTENTE~~","DOC EXTERNAL§~~!IDUTENTE~~=~~IDUTENTE~~",4);
		Utente.MDOUtente.AddQuery("D393659B-42A3-4D9E-A22E-B7AF066E5F83","DOCPERMESSI_FK_DOC_PERMESSI02","select 1 from DOC_PERMESSI where ID_UTENTE=~~IDUTENTE~~","DOC PERMESSI§~~!IDUTENTE~~=~~IDUTENTE~~",4);
		Utente.MDOUtente.AddQuery("4A28EE71-C128-4942-A83E-74D7A439875E","DOCREVISIONI_FK_DOC_REVISIONI03","select 1 from DOC_REVISIONI where ID_REDATTORE=~~IDUTENTE~~","DOC REVISIONI§~~!IDUTENTE~~=~~IDUTENTE~~",4);
		Utente.MDOUtente.AddQuery("423A0029-142D-4026-BDB3-3BD97BBEE0C8","DOCREVISIONI_FK_DOC_REVISIONI04","select 1 from DOC_REVISIONI where ID_VERIFICATORE=~~IDUTENTE~~","DOC REVISIONI§~~!IDUTENTE~~=~~IDUTENTE~~",4);
		Utente.MDOUtente.AddQuery("A130C5DA-698E-4229-AA46-78BF361C16F8","DOCREVISIONI_FK_DOC_REVISIONI05","select 1 from DOC_REVISIONI where ID_APPROVATORE=~~IDUTENTE~~","DOC REVISIONI§~~!IDUTENTE~~=~~IDUTENTE~~",4);
		Utente.MDOUtente.AddQuery("C91AD078-8DB2-41B6-A165-F1F37E19055E","DOCREVISIONI_FK_DOC_REVISIONI06","select 1 from DOC_REVISIONI where ID_UTENTE_ESTR=~~IDUTENTE~~","DOC REVISIONI§~~!IDUTENTE~~=~~IDUTENTE~~",4);
		Utente.MDOUtente.AddQuery("878FD5F3-B2E9-4521-8114-C323598C808F","DOCREVISIONI_FK_DOC_REVISIONI07","select 1 from DOC_REVISIONI where ID_UTENTE_ULT_MOD=~~IDUTENTE~~","DOC REVISIONI§~~!IDUTENTE~~=~~IDUTENTE~~",4);
		Utente.MDOUtente.AddQuery("93855220-BFC2-4A3F-935F-5E36FBA00719","DOCREVISIONI_FK_DOC_REVISIONI08","select 1 from DOC_REVISIONI where ID_UTENTE_FILE_ALT=~~IDUTENTE~~","DOC REVISIONI§~~!IDUTENTE~~=~~IDUTENTE~~",4);
		Utente.MDOUtente.AddQuery("6689FF72-DE3C-4B4E-BA28-FF5DD20C6032","DOCSPREADSHEETS_FK_DOC_SPREADSHEETS_NGT_UTENTI","select 1 from DOC_SPREADSHEETS where ID_CREATORE=~~IDUTENTE~~","DOC SPREADSHEETS§~~!IDUTENTE~~=~~IDUTENTE~~",4);
		Utente.MDOUtente.AddQuery("E1E83EDE-99E2-4EB5-9263-20C7960493AD","DOCSPREADSHEETS_FK_DOC_SPREADSHEETS_NGT_UTENTI1","select 1 from DOC_SPREADSHEETS where ID_UTENTE_ULT_MOD=~~IDUTENTE~~","DOC SPREADSHEETS§~~!IDUTENTE~~=~~IDUTENTE~~",4);
		Utente.MDOUtente.AddQuery("C7316B1E-5058-4AE6-8845-4AA044291B7C","DOCVERIFICHE_FK_DOC_VERIFICHE02","select 1 from DOC_VERIFICHE where ID_VERIFICATORE=~~IDUTENTE~~","DOC VERIFICHE§~~!IDUTENTE~~=~~IDUTENTE~~",4);
		Utente.MDOUtente.AddQuery("43368D15-7B13-438E-8231-80C41C39EDBB","Disposizioni_FK_EVA_ATT_UT_INS","select 1 from EVA_ATTIVITA where ID_UTENTE_INS=~~IDUTENTE~~","Disposizione§~~!IDUTENTE~~=~~IDUTENTE~~",4);
		Utente.MDOUtente.AddQuery("287564B2-3B2E-4175-BEEE-462FCE58EF75","Disposizioni_FK_EVA_ATT_UT_MOD","select 1 from EVA_ATTIVITA where ID_UTENTE_ULT_MOD=~~IDUTENTE~~","Disposizione§~~!IDUTENTE~~=~~IDUTENTE~~",4);
		Utente.MDOUtente.AddQuery("D9DBE8F8-B514-401E-ABFD-CA56B6DBCB97","Disposizioni_FK_EVA_ATTIVITA05","select 1 from EVA_ATTIVITA where ID_RESP_EVENTO=~~IDUTENTE~~","Disposizione§~~!IDUTENTE~~=~~IDUTENTE~~",4);
		Utente.MDOUtente.AddQuery("ACDE9EAB-4F11-4CB1-8380-D220D38BC666","Disposizioni_FK_EVA_ATTIVITA06","select 1 from EVA_ATTIVITA where ID_UTENTE_CHIUSURA=~~IDUTENTE~~","Disposizione§~~!IDUTENTE~~=~~IDUTENTE~~",4);
		Utente.MDOUtente.AddQuery("BC8037C5-44AF-48B6-B383-4657E4FF7A23","EventiCosti_FK_EVA_COSTI_NGT_UTENTI_INS","select 1 from EVA_COSTI where ID_UTENTE_INS=~~IDUTENTE~~","Eventi Costo§~~!IDUTENTE~~=~~IDUTENTE~~",4);
		Utente.MDOUtente.AddQuery("23EFCA69-11F8-459D-9EA0-5A468733DDD2","EventiCosti_FK_EVA_COSTI_NGT_UTENTI_ULT_MOD","select 1 from EVA_COSTI where ID_UTENTE_ULT_MOD=~~IDUTENTE~~","Eventi Costo§~~!IDUTENTE~~=~~IDUTENTE~~",4);
		Utente.MDOUtente.AddQuery("89118460-A5D3-4A83-84D9-78B6F9111CD1","EVARIGHEEVENTO_FK_EVA_RIGHE_EVENTO_ID_UTENTE_INS","select 1 from EVA_RIGHE_EVENTO where ID_UTENTE_INS=~~IDUTENTE~~","EVA RIGHE EVENTO§~~!IDUTENTE~~=~~IDUTENTE~~",4);
		Utente.MDOUtente.AddQuery("BCEB0C1C-3D1D-4763-B759-6CFCF2071205","EVARIGHEEVENTO_FK_EVA_RIGHE_EVENTO_ID_UTENTE_ULT_MOD","select 1 from EVA_RIGHE_EVENTO where ID_UTENTE_ULT_MOD=~~IDUTENTE~~","EVA RIGHE EVENTO§~~!IDUTENTE~~=~~IDUTENTE~~",4);
		Utente.MDOUtente.AddQuery("5121FB6C-B9A3-4474-A622-B937AF78C258","EventoAmbitoRoles_FK_EVA_RUOLI_AMBITO_NGT_UTENTI","select 1 from EVA_RUOLI_AMBITO where ID_UTENTE=~~IDUTENTE~~","Evento Ambito Role§~~!IDUTENTE~~=~~IDUTENTE~~",4);
		Utente.MDOUtente.AddQuery("23C62063-B4FD-49E4-BC5E-FDB8A2B1BE78","EventoClasseRoles_FK_EVA_RUOLI_EVENTO01","select 1 from EVA_RUOLI_EVENTO where ID_UTENTE=~~IDUTENTE~~","Evento Classe Role§~~!IDUTENTE~~=~~IDUTENTE~~",4);
		Utente.MDOUtente.AddQuery("07AA7FA1-D636-4155-9F35-7FC4A7A66CAA","Eventi_FK_EVA_TESTATA_EVENTO04","select 1 from EVA_TESTATA_EVENTO where ID_UTENTE_INS=~~IDUTENTE~~","Evento§~~!IDUTENTE~~=~~IDUTENTE~~",4);
		Utente.MDOUtente.AddQuery("CCE96FAA-D22A-42A7-A648-433AFC89980E","Eventi_FK_EVA_TESTATA_EVENTO05","select 1 from EVA_TESTATA_EVENTO where ID_UTENTE_RESP=~~IDUTENTE~~","Evento§~~!IDUTENTE~~=~~IDUTENTE~~",4);
		Utente.MDOUtente.AddQuery("87E9EE2A-8AAC-41D5-99E9-E4C14C9AB50F","Eventi_FK_EVA_TESTATA_EVENTO06","select 1 from EVA_TESTATA_EVENTO where ID_UTENTE_CHIUS=~~IDUTENTE~~","Evento§~~!IDUTENTE~~=~~IDUTENTE~~",4);
		Utente.MDOUtente.AddQuery("10962554-0CF0-4705-BCD5-3E7B875B6B66","EVATIPOLOGIEEVENTO_FK_EVA_TIPOLOGIE_EVENTO03","select 1 from EVA_TIPOLOGIE_EVENTO where ID_RESPONSABILE=~~IDUTENTE~~","EVA TIPOLOGIE EVENTO§~~!IDUTENTE~~=~~IDUTENTE~~",4);
		Utente.MDOUtente.AddQuery("DE68DE88-AB07-4203-AFFB-B99A16B2B724","GCFTIPIRUOLI_FK_GCF_RUOLI_NGT_UTENTI","select 1 from GCF_TIPI_RUOLI where ID_UTENTE=~~IDUTENTE~~","GCF TIPI RUOLI§~~!IDUTENTE~~=~~IDUTENTE~~",4);
		Utente.MDOUtente.AddQuery("C19F1728-794C-4C94-9738-49E948D4D5B9","MANCOSTI_FK_MAN_COSTI_NGT_UTENTI_INS","select 1 from MAN_COSTI where ID_UTENTE_INS=~~IDUTENTE~~","MAN COSTI§~~!IDUTENTE~~=~~IDUTENTE~~",4);
		Utente.MDOUtente.AddQuery("D33D5497-D8AB-45B7-9D05-FA20F4EF9AA2","MANCOSTI_FK_MAN_COSTI_NGT_UTENTI_ULT_MOD","select 1 from MAN_COSTI where ID_UTENTE_ULT_MOD=~~IDUTENTE~~","MAN COSTI§~~!IDUTENTE~~=~~IDUTENTE~~",4);
		Utente.MDOUtente.AddQuery("5B93F6E3-A98B-4B6C-A76E-CD87FD0141B0","ProgrammiIntervento_FK_MAN_PRG_OPERAZIONI_NGT_UTENTI_ID_UTENTE_INS","select 1 from MAN_PRG_OPERAZIONI where ID_UTENTE_INS=~~IDUTENTE~~","Programmaintervento§~~!IDUTENTE~~=~~IDUTENTE~~",4);
		Utente.MDOUtente.AddQuery("83062B6A-DA50-45AF-A5E9-7462F33A02ED","ProgrammiIntervento_FK_MAN_PRG_OPERAZIONI_NGT_UTENTI_ID_UTENTE_ULT_MOD","select 1 from MAN_PRG_OPERAZIONI where ID_UTENTE_ULT_MOD=~~IDUTENTE~~","Programmaintervento§~~!IDUTENTE~~=~~IDUTENTE~~",4);
		Utente.MDOUtente.AddQuery("B85F6E3B-AE03-4A6D-A59E-6B3F79531393","ProgrammiIntervento_FK_MAN_PRG_OPERAZIONI03","select 1 from MAN_PRG_OPERAZIONI where ID_RESPONSABILE=~~IDUTENTE~~","Programmaintervento§~~!IDUTENTE~~=~~IDUTENTE~~",4);
		Utente.MDOUtente.AddQuery("AE7369B8-59E2-4189-991A-21B3D31BDF5C","Interventi_FK_MAN_TESTATA_OPERAZIONI_ID_UT_RESP","select 1 from MAN_TESTATA_OPERAZIONI where ID_UTENTE_RESPONSABILE=~~IDUTENTE~~","Intervento§~~!IDUTENTE~~=~~IDUTENTE~~",4);
		Utente.MDOUtente.AddQuery("9FA95968-66C5-4A5F-85A9-81D7B3C9392E","Interventi_FK_MAN_TESTATA_OPERAZIONI08","select 1 from MAN_TESTATA_OPERAZIONI where ID_UTENTE_CHIUSURA=~~IDUTENTE~~","Intervento§~~!IDUTENTE~~=~~IDUTENTE~~",4);
		Utente.MDOUtente.AddQuery("B59CE9EB-72E9-40CE-8CBE-0DE51E87E7CD","Interventi_FK_NG_UTENTI_UTENTE_INS","select 1 from MAN_TESTATA_OPERAZIONI where ID_UTENTE_INS=~~IDUTENTE~~","Intervento§~~!IDUTENTE~~=~~IDUTENTE~~",4);
		Utente.MDOUtente.AddQuery("ABED5F41-A4CA-4B38-A1A2-4A687116FF9F","MANUMREGISTRAZIONI_FK_MAN_UM_REGISTRAZIONI_NGT_UTENTI_ID_UTENTE_INS","select 1 from MAN_UM_REGISTRAZIONI where ID_UTENTE_INS=~~IDUTENTE~~","MAN UM REGISTRAZIONI§~~!IDUTENTE~~=~~IDUTENTE~~",4);
		Utente.MDOUtente.AddQuery("E8EB7E8C-F410-4FD7-9AB9-7B8BF401887A","MANUMREGISTRAZIONI_FK_MAN_UM_REGISTRAZIONI_NGT_UTENTI_ID_UTENTE_ULT_MOD","select 1 from MAN_UM_REGISTRAZIONI where ID_UTENTE_ULT_MOD=~~IDUTENTE~~","MAN UM REGISTRAZIONI§~~!IDUTENTE~~=~~IDUTENTE~~",4);
		Utente.MDOUtente.AddQuery("B3C07A50-BA62-4487-999A-CF136794E57B","RisorseMemo_FK_MEMO_RESPONSIBLE_NGT_UTENTI","select 1 from MEM_RESOURCES where ID_UTENTE=~~IDUTENTE~~","Risorsa Memo§~~!IDUTENTE~~=~~IDUTENTE~~",4);
		Utente.MDOUtente.AddQuery("D3144AFA-62A3-4D63-BC78-3F90AFD92C0D","MSGDESTINATARI_FK_MSG_DESTINATARI01","select 1 from MSG_DESTINATARI where ID_UTENTE=~~IDUTENTE~~","MSG DESTINATARI§~~!IDUTENTE~~=~~IDUTENTE~~",4);
		Utente.MDOUtente.AddQuery("925384F4-9A93-4CDA-80C5-51D378969D67","MSGDISCNOTIFICATION_FKMSGDISCNOTIFICATIONNGTUTENTI1","select 1 from MSG_DISC_NOTIFICATION where ID_UTENTE=~~IDUTENTE~~","MSG DISC NOTIFICATION§~~!IDUTENTE~~=~~IDUTENTE~~",4);
		Utente.MDOUtente.AddQuery("F523BCFF-4F26-49EC-8C68-51A8E4A988E9","MSGDISCUSSION_FK_MSG_DISCUSSION_NGT_UTENTI","select 1 from MSG_DISCUSSION where ID_UTENTE=~~IDUTENTE~~","MSG DISCUSSION§~~!IDUTENTE~~=~~IDUTENTE~~",4);
		Utente.MDOUtente.AddQuery("6356210C-141B-4C35-A618-2A4779014185","MSGMESSAGGI_FK_MSG_MESSAGGI01","select 1 from MSG_MESSAGGI where ID_UTENTE=~~IDUTENTE~~","MSG MESSAGGI§~~!IDUTENTE~~=~~IDUTENTE~~",4);
		Utente.MDOUtente.AddQuery("3CD5052C-F2DA-4BE8-AD10-D7DC51EC05EC","MSGPOLLDATA_FK_MSG_POLL_DATA_NGT_UTENTI","select 1 from MSG_POLL_DATA where ID_UTENTE=~~IDUTENTE~~","MSG POLL DATA§~~!IDUTENTE~~=~~IDUTENTE~~",4);
		Utente.MDOUtente.AddQuery("FD4BE173-C6CC-4F6A-8861-20225B61F014","NGTFAVOURITEFILTER_FK_NGT_FAVOURITE_FILTER_NGT_UTENTI","select 1 from NGT_FAVOURITE_FILTER where ID_UTENTE=~~IDUTENTE~~","NGT FAVOURITE FILTER§~~!IDUTENTE~~=~~IDUTENTE~~",4);
		Utente.MDOUtente.AddQuery("ACD5174F-0789-4152-98C6-8A1694D3D425","NGTFILTER_FK_NGT_FILTER_NGT_UTENTI","select 1 from NGT_FILTER where ID_UTENTE=~~IDUTENTE~~","NGT FILTER§~~!IDUTENTE~~=~~IDUTENTE~~",4);
		Utente.MDOUtente.AddQuery("785A1E8B-8693-49B1-9231-29AB40AAB817","NGTGRIDSETTING_FK_NGT_GRIDSETTING_NGT_UTENTI","select 1 from NGT_GRIDSETTING where ID_UTENTE=~~IDUTENTE~~","NGT GRIDSETTING§~~!IDUTENTE~~=~~IDUTENTE~~",4);
		Utente.MDOUtente.AddQuery("A1E5BCF8-EE29-44EC-920E-6CAF084BDF8C","NGTLINKS_FK_NGT_LINKS_NGT_UTENTI","select 1 from NGT_LINKS where ID_UTENTE=~~IDUTENTE~~","NGT LINKS§~~!IDUTENTE~~=~~IDUTENTE~~",4);
		Utente.MDOUtente.AddQuery("95EDB5A9-F3E2-4DD4-A280-4E56F2E1BBAF","NGTLOCKS_FK_NGT_LOCKS_NGT_UTENTI","select 1 from dbo.NGT_LOCKS where ID_UTENTE=~~IDUTENTE~~","NGT LOCKS§~~!IDUTENTE~~=~~IDUTENTE~~",4);
		Utente.MDOUtente.AddQuery("DA65AD53-6B1E-40CE-9F3A-30318819D453","NGTTOKENS_FK_NGT_TOKENS_NGT_UTENTI","select 1 from NGT_TOKENS where ID_UTENTE=~~IDUTENTE~~","NGT TOKENS§~~!IDUTENTE~~=~~IDUTENTE~~",4);
		Utente.MDOUtente.AddQuery("F6DB59A0-A8A1-47E7-8430-8AD2AEC98ECB","NGTUSERSMTP_FK_NGT_USER_SMTP_NGT_UTENTI","select 1 from NGT_USER_SMTP where ID_UTENTE=~~IDUTENTE~~","NGT USER SMTP§~~!IDUTENTE~~=~~IDUTENTE~~",4);
		Utente.MDOUtente.AddQuery("FD53E7E5-49C5-4952-B8FB-AE7CCC89F25A","NTFMSGFAILURES_FK_NTF_MSG_FAILURES_NGT_UTENTI","select 1 from NTF_MSG_FAILURES where ID_DEST_UTENTE=~~IDUTENTE~~","NTF MSG FAILURES§~~!IDUTENTE~~=~~IDUTENTE~~",4);
		Utente.MDOUtente.AddQuery("C36333F5-8C57-48C6-A28A-6E1E40F43A8B","Personale_FK_PER_ANAGRAFICA03","select 1 from PER_ANAGRAFICA where ID_UTENTE=~~IDUTENTE~~","Employee§~~!IDUTENTE~~=~~IDUTENTE~~",4);
		Utente.MDOUtente.AddQuery("A853759F-89F4-43A1-997A-88235D1D6285","PERTIPIRUOLI_FK_PER_RUOLI_NGT_UTENTI","select 1 from PER_TIPI_RUOLI where ID_UTENTE=~~IDUTENTE~~","PER TIPI RUOLI§~~!IDUTENTE~~=~~IDUTENTE~~",4);
		// The query name and label contain a non-ASCII letter, as do the "Sì" domain labels. The
		// source must be compiled with the encoding it was saved in, or these strings change.
		Utente.MDOUtente.AddQuery("E150F422-179D-4124-8131-588F8B47B004","Attività_FK_PRG_ATT_UT_MOD","select 1 from PRG_ATTIVITA where ID_UTENTE_ULT_MOD=~~IDUTENTE~~","Attività§~~!IDUTENTE~~=~~IDUTENTE~~",4);
		Utente.MDOUtente.AddQuery("410E9221-0A4D-4B1E-8C03-49FB1B44BBFE","Attività_FK_PRG_ATTIVITA05","select 1 from PRG_ATTIVITA where ID_UTENTE_INS=~~IDUTENTE~~","Attività§~~!IDUTENTE~~=~~IDUTENTE~~",4);
		Utente.MDOUtente.AddQuery("64BEC3AC-67D3-4A03-AA1B-2D0A3C8B7C8F","PRGCOSTI_FK_PRG_COST_UT_MOD","select 1 from PRG_COSTI where ID_UTENTE_ULT_MOD=~~IDUTENTE~~","PRG COSTI§~~!IDUTENTE~~=~~IDUTENTE~~",4);
		Utente.MDOUtente.AddQuery("7D23C757-728B-4C90-B71B-B330774A313B","PRGCOSTI_FK_PRG_COSTI05","select 1 from PRG_COSTI where ID_UTENTE_INS=~~IDUTENTE~~","PRG COSTI§~~!IDUTENTE~~=~~IDUTENTE~~",4);
		Utente.MDOUtente.AddQuery("78F1ABFC-857E-4257-A344-AA0A533F8017","Progetti_FK_PRG_PROGETTI03","select 1 from PRG_PROGETTI where ID_RESPONSABILE=~~IDUTENTE~~","Progetto§~~!IDUTENTE~~=~~IDUTENTE~~",4);
		Utente.MDOUtente.AddQuery("ED082F15-5B8B-4821-8941-0D13EFDE4A7C","PRGRICAVI_FK_PRG_RIC_UT_MOD","select 1 from PRG_RICAVI where ID_UTENTE_ULT_MOD=~~IDUTENTE~~","PRG RICAVI§~~!IDUTENTE~~=~~IDUTENTE~~",4);
		Utente.MDOUtente.AddQuery("BF96A50F-4220-4D4E-ACBA-F92A05A7B6EB","PRGRICAVI_FK_PRG_RICAVI05","select 1 from PRG_RICAVI where ID_UTENTE_INS=~~IDUTENTE~~","PRG RICAVI§~~!IDUTENTE~~=~~IDUTENTE~~",4);
		Utente.MDOUtente.AddQuery("7ECA4788-0340-4394-B48F-6F0B7A75471B","PROSHAREDEXTERNAL_FK__PROF_SHARED_EXTERNAL_NGT_UTENTI","select 1 from PRO_SHARED_EXTERNAL where ID_UTENTE=~~IDUTENTE~~","PRO SHARED EXTERNAL§~~!IDUTENTE~~=~~IDUTENTE~~",4);
		Utente.MDOUtente.AddQuery("E70A268F-1B19-4893-98C8-44E74AD96CC0","QRYFILTRI_FK_QRY_FILTRI_02","select 1 from QRY_FILTRI where ID_UTENTE=~~IDUTENTE~~","QRY FILTRI§~~!IDUTENTE~~=~~IDUTENTE~~",4);
		Utente.MDOUtente.AddQuery("D4F18C0E-32A5-4FA9-B7E5-761C519BB757","QRYPERMESSI_FK_QRY_PERMESSI_02","select 1 from QRY_PERMESSI where ID_UTENTE=~~IDUTENTE~~","QRY PERMESSI§~~!IDUTENTE~~=~~IDUTENTE~~",4);
		Utente.MDOUtente.AddQuery("9E49EF4D-2B39-44D4-A162-41CC51C349DD","SSIINDICATORI_FK_SSI_INDICATORI02","select 1 from SSI_INDICATORI where ID_RESP_RILIEVO=~~IDUTENTE~~","SSI INDICATORI§~~!IDUTENTE~~=~~IDUTENTE~~",4);
		Utente.MDOUtente.AddQuery("2302F0CD-E5A2-425D-B705-749CAF44BFD9","SSIREGISTRAZIONI_FK_SSI_REGISTRAZIONI02","select 1 from SSI_REGISTRAZIONI where ID_UTENTE_INS=~~IDUTENTE~~","SSI REGISTRAZIONI§~~!IDUTENTE~~=~~IDUTENTE~~",4);
		Utente.MDOUtente.AddQuery("495788DD-2BBE-47E5-8BFA-990EE78091E9","SSITRAGUARDI_FK_SSI_TRAGUARDI03","select 1 from SSI_TRAGUARDI where ID_VALUTATORE=~~IDUTENTE~~","SSI TRAGUARDI§~~!IDUTENTE~~=~~IDUTENTE~~",4);
		Utente.MDOUtente.AddQuery("564C1DBC-8DC1-4B6C-8E3B-F0F172022A0E","SSITRAGUARDI_ID_UTENTE_INS_NGT_UTENTI","select 1 from SSI_TRAGUARDI where ID_UTENTE_INS=~~IDUTENTE~~","SSI TRAGUARDI§~~!IDUTENTE~~=~~IDUTENTE~~",4);
		Utente.MDOUtente.AddQuery("E479C2B7-3338-426C-87A0-F66CD69EBA2B","SSITRAGUARDI_ID_UTENTE_ULT_MOD_NGT_UTENTI","select 1 from SSI_TRAGUARDI where ID_UTENTE_ULT_MOD=~~IDUTENTE~~","SSI TRAGUARDI§~~!IDUTENTE~~=~~IDUTENTE~~",4);
		Utente.MDOUtente.AddQuery("140CF10A-437B-4FFB-98F1-146DA5C79E75","TABPARAMETRI1_FK_TAB_PARAMETRI_ID_UTENTE_BACHECA","select 1 from TAB_PARAMETRI_1 where ID_UTENTE_BACHECA=~~IDUTENTE~~","TAB PARAMETRI 1§~~!IDUTENTE~~=~~IDUTENTE~~",4);
		Utente.MDOUtente.AddQuery("FF2E9F3C-C60F-4B8E-B97E-7B70C2E341F1","TABPARAMETRI1_FK_TAB_PARAMETRI_ID_UTENTE_ANONYMOUS","select 1 from TAB_PARAMETRI_1 where ID_UTENTE_ANONYMOUS=~~IDUTENTE~~","TAB PARAMETRI 1§~~!IDUTENTE~~=~~IDUTENTE~~",4);
		Utente.MDOUtente.AddQuery("5D7CC756-AE0E-4D3B-AF29-9C5B2AFD0DAA","VFOTESTATAVAL_FK_VFO_TESTATA_VAL04","select 1 from VFO_TESTATA_VAL where ID_UTENTE_INS=~~IDUTENTE~~","VFO TESTATA VAL§~~!IDUTENTE~~=~~IDUTENTE~~",4);
		Utente.MDOUtente.AddQuery("248310F4-BC66-46B8-B2FA-062B3840A0D6","VFOTESTATAVAL_FK_VFO_TESTATA_VAL05","select 1 from VFO_TESTATA_VAL where ID_UTENTE_CHIUSURA=~~IDUTENTE~~","VFO TESTATA VAL§~~!IDUTENTE~~=~~IDUTENTE~~",4);
		Utente.MDOUtente.AddQuery("DB2FD639-326E-4EDA-BF7C-44ED14D5D9EF","VFOTIPOLOGIE_FK_VFO_TIPOLOGIE02","select 1 from VFO_TIPOLOGIE where ID_RESPONSABILE=~~IDUTENTE~~","VFO TIPOLOGIE§~~!IDUTENTE~~=~~IDUTENTE~~",4);
		Utente.MDOUtente.AddQuery("706A17A0-A5B6-484E-AFA2-7A8EEB4061B8","SW9DATALOG_FK_SW9_DATA_LOG_NGT_UTENTI","select 1 from dbo.SW9_DATA_LOG where ID_UTENTE=~~IDUTENTE~~","SW9 DATA LOG§~~!IDUTENTE~~=~~IDUTENTE~~",4);
		Utente.MDOUtente.AddQuery("2E593626-0618-4262-9523-28080527CE09","CRURECIPIENTS_FK_CRU_RECIPIENTS_NGT_QAPPS_COMMANDS","select 1 from dbo.CRU_RECIPIENTS where ID_USER_TO_SHOW_DATA=~~IDUTENTE~~","CRU RECIPIENTS§~~!IDUTENTE~~=~~IDUTENTE~~",4);
		Utente.MDOUtente.AddQuery("D3C0E3FC-BCFE-43F6-A209-C9AC862688AF","REFCDATAHISTLIST_FK_REFCDATA_HIST_LIST_NGT_UTENTI","select 1 from dbo.REFCDATA_HIST_LIST where ID_UTENTE=~~IDUTENTE~~","REFCDATA HIST LIST§~~!IDUTENTE~~=~~IDUTENTE~~",4);
		// These counts match the highest slot passed to SetProp (23) and to SetOtherProp (6).
		// Adding a property means raising the matching count as well.
		Utente.MDOUtente.SetNumProp(23);
		Utente.MDOUtente.SetNumOtherProp(6);
		// Each SetProp slot n gets Index n + BaseProps, so slot 1 gets Index 2 and slot 23 gets
		// Index 24. Inserting a property means renumbering every later slot and Index together,
		// keeping that offset.
		DOMDProp MDP = new DOMDProp();
		Utente.MDOUtente.SetProp(1,MDP);
		MDP.Index = 2;
		MDP.ObjTag = "IDUTENTE";
		MDP.Name= "IDUTENTE";
		MDP.UIName = "Id Utente";
		MDP.GUID = "108A6F9A-27B0-40F4-9B7B-70278CA5FAD5";
		MDP.Visible=true;
		MDP.DataType = 1;
		MDP.MaxLength=10;
		MDP.vScale = 0;
		MDP.DBCode = "ID_UTENTE";
		// IDUTENTE is the only PK property. Every query above binds ~~IDUTENTE~~, and the
		// CalendarFilters collection is keyed on it.
		MDP.PK=true;
		MDP.Nullable=false;
		MDP = new DOMDProp();
		Utente.MDOUtente.SetProp(2,MDP);
		MDP.Index = 3;
		MDP.ObjTag = "USERNAME";
		MDP.Name= "Username";
		MDP.UIName = "Username";
		MDP.GUID = "D126FD6A-1F87-4CFB-832A-0E60EB310015";
		MDP.Visible=true;
		MDP.DataType = 5;
		MDP.MaxLength=60;
		MDP.vScale = 0;
		MDP.DBCode = "COD_UTENTE";
		MDP.Nullable=false;
		MDP = new DOMDProp();
		Utente.MDOUtente.SetProp(3,MDP);
		MDP.Index = 4;
		MDP.ObjTag = "DESCRUTENTE";
		MDP.Name= "DESCRUTENTE";
		MDP.UIName = "Descrizione";
		MDP.GUID = "EC7A80F3-4745-48C5-AEA0-EAD76D60F998";
		MDP.Visible=true;
		MDP.DataType = 5;
		MDP.MaxLength=80;
		MDP.vScale = 0;
		MDP.DBCode = "DESCR_UTENTE";
		MDP.Nullable=false;
		MDP.DescribeRow=true;
		MDP = new DOMDProp();
		Utente.MDOUtente.SetProp(4,MDP);
		MDP.Index = 5;
		MDP.ObjTag = "TIPOUTENTE";
		MDP.Name= "TIPOUTENTE";
		MDP.UIName = "TIPO UTENTE";
		MDP.GUID = "4F69FE05-9E7A-4242-BC95-DB313D21EC31";
		MDP.Visible=true;
		// The domain lists label, value pairs: "Normal user" stores 0, "Super user" stores 1 and
		// "Administrator" stores 2.
		MDP.Domain = "\"Normal user\",\"0\",\"Super user\",\"1\",\"Administrator\",\"2\"";
		MDP.DataType = 1;
		MDP.MaxLength=10;
		MDP.vScale = 0;
		MDP.DBCode = "TIPO_UTENTE";
		MDP.Nullable=false;
		MDP = new DOMDProp();
		Utente.MDOUtente.SetProp(5,MDP);
		MDP.Index = 6;
		MDP.ObjTag = "DESIGNREPORT";
		MDP.Name= "DESIGNREPORT";
		MDP.UIName = "DESIGN REPORT";
		MDP.GUID = "DADD9C83-7F37-4849-8D4E-71D9ACF09BAC";
		MDP.Visible=true;
		// Stored as the single character Y or N, which is why MaxLength is 1.
		MDP.Domain = "\"Sì\",\"Y\",\"No\",\"N\"";
		MDP.DataType = 12;
		MDP.MaxLength=1;
		MDP.vScale = 0;
		MDP.DBCode = "DESIGN_REPORT";
		MDP = new DOMDProp();
		Utente.MDOUtente.SetProp(6,MDP);
		MDP.Index = 7;
		MDP.ObjTag = "IDREPARTO";
		MDP.Name= "IDREPARTO";
		MDP.UIName = "ID REPARTO";
		MDP.GUID = "8C82CF66-F20A-469B-9187-5852AC5F8D3C";
		MDP.Visible=true;
		MDP.DataType = 1;
		MDP.MaxLength=10;
		MDP.vScale = 0;
		{
			// Links IDREPARTO to the Reparto object. The pairing is by property index, with
			// UTENTE_IDREPARTO (7) on this side.
			DOMDLinkedDoc DOC=new DOMDLinkedDoc("Reparto",1);
			MDP.LinkedDoc = DOC;
			DOC.SetName("FK_NGT_UTENTI01");
			DOC.SetLinkedProp(0, Reparto.REPARTO_IDREPARTO, Utente.UTENTE_IDREPARTO);
		}
		MDP.DBCode = "ID_REPARTO";
		// This is the column the Utenti_FK_NGT_UTENTI01 query checks against NGT_REPARTI.
		MDP.FK=true;
		MDP.Nullable=false;
		MDP = new DOMDProp();
		Utente.MDOUtente.SetProp(7,MDP);
		MDP.Index = 8;
		MDP.ObjTag = "ATTIVO";
		MDP.Name= "ATTIVO";
		MDP.UIName = "ATTIVO";
		MDP.GUID = "707CE2A6-9024-478F-9B5C-BBCBFAB40237";
		MDP.Visible=true;
		MDP.Domain = "\"Sì\",\"Y\",\"No\",\"N\"";
		MDP.DataType = 12;
		MDP.MaxLength=1;
		MDP.vScale = 0;
		MDP.DBCode = "ATTIVO";
		MDP.Nullable=false;
		MDP.HasDefault=true;
		MDP = new DOMDProp();
		Utente.MDOUtente.SetProp(8,MDP);
		MDP.Index = 9;
		MDP.ObjTag = "SHAREDABSOLU";
		MDP.Name= "SHAREDABSOLUTE";
		MDP.UIName = "SHARED ABSOLUTE";
		MDP.GUID = "01B961A3-4A67-4561-83EB-B8D362BEDDCD";
		MDP.Visible=true;
		MDP.Domain = "\"Sì\",\"Y\",\"No\",\"N\"";
		MDP.DataType = 12;
		MDP.MaxLength=1;
		MDP.vScale = 0;
		MDP.DBCode = "SHARED_ABSOLUTE";
		MDP = new DOMDProp();
		Utente.MDOUtente.SetProp(9,MDP);
		MDP.Index = 10;
		MDP.ObjTag = "PROFID";
		MDP.Name= "PROFID";
		MDP.UIName = "PROF ID";
		MDP.GUID = "F16BC2FC-AB64-4AB0-8231-2FA1AAEBC5D9";
		MDP.Visible=true;
		MDP.DataType = 1;
		MDP.MaxLength=10;
		MDP.vScale = 0;
		MDP.DBCode = "PROF_ID";
		MDP.Nullable=false;
		MDP.HasDefault=true;
		MDP = new DOMDProp();
		Utente.MDOUtente.SetProp(10,MDP);
		MDP.Index = 11;
		MDP.ObjTag = "CANLOGIN";
		MDP.Name= "CANLOGIN";
		MDP.UIName = "CAN LOGIN";
		MDP.GUID = "52FA247D-6F57-48E8-8927-94B787E2AF65";
		MDP.Visible=true;
		MDP.Domain = "\"Sì\",\"Y\",\"No\",\"N\"";
		MDP.DataType = 5;
		MDP.MaxLength=1;
		MDP.vScale = 0;
		MDP.DBCode = "CAN_LOGIN";
		MDP.Nullable=false;
		MDP.HasDefault=true;
		MDP = new DOMDProp();
		Utente.MDOUtente.SetProp(11,MDP);
		MDP.Index = 12;
		MDP.ObjTag = "ISPROFADMIN";
		MDP.Name= "ISPROFADMIN";
		MDP.UIName = "IS PROF ADMIN";
		MDP.GUID = "D7B2966F-61D7-4D2B-A1EC-8CB394CECE68";
		MDP.Visible=true;
		MDP.Domain = "\"Sì\",\"Y\",\"No\",\"N\"";
		MDP.DataType = 12;
		MDP.MaxLength=1;
		MDP.vScale = 0;
		MDP.DBCode = "IS_PROF_ADMIN";
		MDP.HasDefault=true;
		MDP = new DOMDProp();
		Utente.MDOUtente.SetProp(12,MDP);
		MDP.Index = 13;
		MDP.ObjTag = "EMAILNOTIFIC";
		MDP.Name= "EMAILNOTIFICATIONS";
		MDP.UIName = "EMAIL NOTIFICATIONS";
		MDP.GUID = "0D485159-AD56-4666-BAF5-BC07C2093438";
		MDP.Visible=true;
		// A three-state flag, N, Y or W, still one character each, so MaxLength stays 1.
		MDP.Domain = "\"Non inviare\",\"N\",\"Invia con allegato\",\"Y\",\"Invia senza allegato\",\"W\"";
		MDP.DataType = 12;
		MDP.MaxLength=1;
		MDP.vScale = 0;
		MDP.DBCode = "EMAIL_NOTIFICATIONS";
		MDP.HasDefault=true;
		MDP = new DOMDProp();
		Utente.MDOUtente.SetProp(13,MDP);
		MDP.Index = 14;
		MDP.ObjTag = "TEMPLATES";
		MDP.Name= "TEMPLATES";
		MDP.UIName = "TEMPLATES";
		MDP.GUID = "6AC6EF32-49D7-49E8-B185-8EE885FE9C4C";
		MDP.Visible=true;
		MDP.Domain = "\"Sì\",\"Y\",\"No\",\"N\"";
		MDP.DataType = 12;
		MDP.MaxLength=1;
		MDP.vScale = 0;
		MDP.DBCode = "TEMPLATES";
		MDP.Nullable=false;
		MDP.HasDefault=true;
		MDP = new DOMDProp();
		Utente.MDOUtente.SetProp(14,MDP);
		MDP.Index = 15;
		MDP.ObjTag = "CANLOGINTAGA";
		MDP.Name= "CANLOGINTAGAPP";
		MDP.UIName = "CAN LOGIN TAGAPP";
		MDP.GUID = "81612224-4C32-470B-96F3-963F650F9669";
		MDP.Visible=true;
		MDP.Domain = "\"Sì\",\"Y\",\"No\",\"N\"";
		MDP.DataType = 12;
		MDP.MaxLength=1;
		MDP.vScale = 0;
		MDP.DBCode = "CAN_LOGIN_TAGAPP";
		MDP.Nullable=false;
		MDP.HasDefault=true;
		MDP = new DOMDProp();
		Utente.MDOUtente.SetProp(15,MDP);
		MDP.Index = 16;
		MDP.ObjTag = "LIGHTLOGIN";
		MDP.Name= "LIGHTLOGIN";
		MDP.UIName = "LIGHT LOGIN";
		MDP.GUID = "60C53801-AEE0-400C-8819-18390C04B3C6";
		MDP.Visible=true;
		MDP.Domain = "\"Sì\",\"Y\",\"No\",\"N\"";
		MDP.DataType = 12;
		MDP.MaxLength=1;
		MDP.vScale = 0;
		MDP.DBCode = "LIGHT_LOGIN";
		MDP.Nullable=false;
		MDP.HasDefault=true;
		MDP = new DOMDProp();
		Utente.MDOUtente.SetProp(16,MDP);
		MDP.Index = 17;
		MDP.ObjTag = "FORCCHANPASS";
		MDP.Name= "FORCECHANGEPASSWORD";
		MDP.UIName = "FORCE CHANGE PASSWORD";
		MDP.GUID = "E8F21194-671E-4D10-A392-62901354BDF1";
		MDP.Visible=true;
		MDP.Domain = "\"Sì\",\"Y\",\"No\",\"N\"";
		MDP.DataType = 12;
		MDP.MaxLength=1;
		MDP.vScale = 0;
		MDP.DBCode = "FORCE_CHANGE_PASSWORD";
		MDP.HasDefault=true;
		MDP = new DOMDProp();
		Utente.MDOUtente.SetProp(17,MDP);
		MDP.Index = 18;
		MDP.ObjTag = "PASSCHANDATE";
		MDP.Name= "PASSWORDCHANGEDATETIME";
		MDP.UIName = "PASSWORD CHANGE DATETIME";
		MDP.GUID = "0DD55955-6784-418C-AF48-32C82B601312";
		MDP.Visible=true;
		MDP.DataType = 8;
		MDP.MaxLength=14;
		MDP.vScale = 0;
		MDP.DBCode = "PASSWORD_CHANGE_DATETIME";
		MDP.Nullable=false;
		MDP.HasDefault=true;
		MDP = new DOMDProp();
		// Other properties are numbered from BaseOtherProps instead, so slot 1 gets Index 17 (1 +
		// 16) and slot 6 gets Index 22. The two sequences overlap, since 17 to 22 occur in both,
		// so an Index alone does not tell a property from an other property.
		Utente.MDOUtente.SetOtherProp(1,MDP);
		MDP.Index = 17;
		MDP.ObjTag = "PRIFORCURQAP";
		MDP.Name= "PrivilegeForCurrentQapp";
		MDP.UIName = "Privilege For Current Qapp";
		MDP.GUID = "EAA60976-DEB0-44BD-BCF9-BF6E04344856";
		MDP.DataType = 13;
		MDP.DataTypeName = "Privilegio";
		MDP.MaxLength=10;
		MDP.vScale = 0;
		// This and the next two properties set no DBCode, unlike the column-backed properties
		// above, and are not marked Visible.
		MDP = new DOMDProp();
		Utente.MDOUtente.SetProp(18,MDP);
		MDP.Index = 19;
		MDP.ObjTag = "PASSWORD";
		MDP.Name= "Password";
		MDP.UIName = "password attuale";
		MDP.GUID = "26EB44AB-C9F7-4CDF-9C93-CC1D310773FA";
		MDP.DataType = 5;
		MDP.MaxLength=50;
		MDP.vScale = 0;
		MDP = new DOMDProp();
		Utente.MDOUtente.SetProp(19,MDP);
		MDP.Index = 20;
		MDP.ObjTag = "NEWPASSWORD";
		MDP.Name= "NewPassword";
		MDP.UIName = "Nuova password";
		MDP.GUID = "CD41664A-3A13-48DB-9475-F2B0CC21BC69";
		MDP.DataType = 5;
		MDP.MaxLength=50;
		MDP.vScale = 0;
		MDP = new DOMDProp();
		Utente.MDOUtente.SetProp(20,MDP);
		MDP.Index = 21;
		MDP.ObjTag = "CONFINEWPASS";
		MDP.Name= "ConfirmNewPassword";
		MDP.UIName = "Conferma nuova password";
		MDP.GUID = "DC9F28C7-5A77-4DE4-88AD-FB75DB58BDA0";
		MDP.DataType = 5;
		MDP.MaxLength=50;
		MDP.vScale = 0;
		MDP = new DOMDProp();
		Utente.MDOUtente.SetProp(21,MDP);
		MDP.Index = 22;
		MDP.ObjTag = "SELECTED";
		MDP.Name= "Selected";
		MDP.UIName = "Selected";
		MDP.GUID = "C646DB94-079B-4AE7-BE0A-47961F9DBAC5";
		MDP.Visible=true;
		// Here true is stored as -1 and false as 0, not as 1 and 0.
		MDP.Domain = "\"true\",\"-1\",\"false\",\"0\"";
		MDP.DataType = 11;
		MDP.MaxLength=9;
		MDP.vScale = 0;
		MDP = new DOMDProp();
		Utente.MDOUtente.SetProp(22,MDP);
		MDP.Index = 23;
		MDP.ObjTag = "INDIRIZEMAIL";
		MDP.Name= "IndirizzoEmail";
		MDP.UIName = "Indirizzo Email";
		MDP.GUID = "344FF78D-E787-4297-8E29-5F4CE166D58E";
		MDP.Visible=true;
		MDP.DataType = 5;
		MDP.MaxLength=100;
		MDP.vScale = 0;
		MDP = new DOMDProp();
		Utente.MDOUtente.SetProp(23,MDP);
		MDP.Index = 24;
		MDP.ObjTag = "EMAILSECONDA";
		MDP.Name= "EmailSecondaria";
		MDP.UIName = "Email Secondaria";
		MDP.GUID = "79002DBD-8724-4854-A237-BE77604DB30B";
		MDP.Visible=true;
		MDP.DataType = 5;
		MDP.MaxLength=100;
		MDP.vScale = 0;
		MDP = new DOMDProp();
		Utente.MDOUtente.SetOtherProp(2,MDP);
		MDP.Index = 18;
		MDP.ObjTag = "PERSONALE";
		MDP.Name= "Personale";
		MDP.UIName = "Personale";
		MDP.GUID = "3AF9ED86-CD8C-4F73-80CC-687C0B241C58";
		MDP.DataType = 13;
		MDP.DataTypeName = "Personale";
		MDP.MaxLength=10;
		MDP.vScale = 0;
		MDP = new DOMDProp();
		Utente.MDOUtente.SetOtherProp(3,MDP);
		MDP.Index = 19;
		MDP.ObjTag = "SQSECRSCHABE";
		MDP.Name= "SqlServerCreationScriptsHaveBeenExecuted";
		MDP.UIName = "Sql Server Creation Scripts Have Been Executed";
		MDP.GUID = "E92A8C39-6A76-4456-8426-3685363956ED";
		MDP.DataType = 11;
		MDP.MaxLength=9;
		MDP.vScale = 0;
		// Marked Private, unlike the other entries in this group except OpzioniGeneraliUtente.
		MDP.Private=true;
		MDP = new DOMDProp();
		Utente.MDOUtente.SetOtherProp(4,MDP);
		MDP.Index = 20;
		MDP.ObjTag = "SMTPSETTING";
		MDP.Name= "Smtpsetting";
		MDP.UIName = "Smtpsetting";
		MDP.GUID = "B32BA9D4-D6B8-49A0-87EA-B04A219A116A";
		MDP.Visible=true;
		MDP.DataType = 13;
		MDP.DataTypeName = "NGTUSERSMTP";
		MDP.MaxLength=9;
		MDP.vScale = 0;
		MDP = new DOMDProp();
		Utente.MDOUtente.SetOtherProp(5,MDP);
		MDP.Index = 21;
		MDP.ObjTag = "OPZIGENEUTEN";
		MDP.Name= "OpzioniGeneraliUtente";
		MDP.UIName = "Opzioni Generali Utente";
		MDP.GUID = "71B9E9A4-28E5-418F-9431-FDE06C83B16C";
		MDP.Visible=true;
		MDP.DataType = 13;
		MDP.DataTypeName = "OpzioniGeneraliUtente";
		MDP.MaxLength=9;
		MDP.vScale = 0;
		MDP.Private=true;
		MDP = new DOMDProp();
		Utente.MDOUtente.SetOtherProp(6,MDP);
		MDP.Index = 22;
		MDP.ObjTag = "CALENDFILTER";
		MDP.Name= "CalendarFilters";
		MDP.UIName = "Calendar Filters";
		MDP.GUID = "1CBB6034-372B-4CBC-9828-BD5F2147AEEE";
		MDP.Visible=true;
		MDP.DataType = 13;
		// ChildrenName matches the collection declared below; the two names must stay equal.
		MDP.DataTypeName = "IDCollection";
		MDP.ChildrenName = "CalendarFilters";
		MDP.MaxLength=9;
		MDP.vScale = 0;
		// There is one collection. SetColl slot 1 gets Index 12, that is 1 + BaseColls 11, the
		// same offset rule as for the properties.
		Utente.MDOUtente.SetNumColl(1);
		DOMDColl MDC=new DOMDColl();
		Utente.MDOUtente.SetColl(1,MDC);
		MDC.Index = 12;
		MDC.Name="CalendarFilters";
		MDC.ChildrenName="CalendarFilters";
		MDC.Visible=true;
		// The child rows are tied to the user by IDUTENTE on both the parent and the child side.
		MDC.PKColl.add("IDUTENTE");
		MDC.FKColl.add("IDUTENTE");
		
		return Utente.MDOUtente;
	}
}
