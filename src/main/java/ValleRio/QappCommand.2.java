package ValleRio;
import com.progamma.GUID;
import com.progamma.IDVariant;
import com.progamma.IMDBObj;
import com.progamma.doc.DOMDLinkedDoc;
import com.progamma.doc.DOMDObj;
import com.progamma.doc.DOMDProp;
import com.progamma.doc.IDDocument;
import com.progamma.doc.IOTConnector;
import com.progamma.doc.MDOInit;

/**
 * Document for the NGT_QAPPS_COMMANDS table. Its metadata is built once by GetDOMD_QappCommand and
 * then shared by every instance.
 */
@SuppressWarnings("serial")
public class QappCommand extends IDDocument 
{
	// parametri di inizializzazione
	private MyWebEntryPoint MainFrm;
	/**
	 * Passed to every document made by CreateDocument, together with MainFrm.
	 */
	private IMDBObj IMDB;

	// Indice della proprieta' QappWebID, usato per il link
	// verso NGTAPPLICAZIONI:
	public static int QAPPCOMMAND_QAPPWEBID=11;
	
	private static DOMDObj MDOQappCommand;

	//*********************************************************************************************
	// metodi di servizio
	//*********************************************************************************************

	public static synchronized DOMDObj GetDOMD_QappCommand()
	{
		DOMDProp MDP;

		// The descriptor is built once and cached, so all documents share the same object and
		// later changes to it are seen everywhere. Because the method is synchronized, a second
		// caller waits for the build and never gets a half-filled descriptor.
		if ( MDOQappCommand != null )
		{
			return MDOQappCommand;
		}

		// Slot counts must match the slots filled below: SetProp uses 1 to 17 and SetOtherProp
		// uses 1 to 10 (4+6). Each MDP.Index repeats the slot number it is registered under.
		MDOQappCommand = new DOMDObj();

		// valorizzo le proprieta' generali
		MDOQappCommand.ObjTag = "QappCommand";
		MDOQappCommand.ObjGUID = "B8AC6D86-AE4A-4FC4-9345-706262A77A36";
		MDOQappCommand.UIName = "Qapp Command";

		// indico i servizi previsti per il documento:
		MDOQappCommand.Services =   0;

		MDOQappCommand.BaseProps =  0;
		MDOQappCommand.BaseOtherProps =  0;
		MDOQappCommand.BaseColls =  0;

		// valorizzo i dati relativi al db
		MDOQappCommand.DBCode = "dbo.NGT_QAPPS_COMMANDS";
		MDOQappCommand.DBSchema = "QualibusDemoDev.";
		MDOQappCommand.SequenceCode = "NGT_QAPPS_COMMANDS_ID_QAPP_COMMAND";
		MDOQappCommand.DBType = 256;

		// aggiungo le eventuali query aggiuntive
		MDOQappCommand.AddQuery("17F13126-08DF-4D65-A4E5-3F173990B7AE","NGTQAPPSCOMMANDS_PK","select 1 from dbo.NGT_QAPPS_COMMANDS where ID_QAPP_COMMAND=~~IDQAPPCOMMAND~~","~~!IDQAPPCOMMAND~~=~~IDQAPPCOMMAND~~",1);
		// The ~~QappWebID~~ placeholder refers to the Name of property 11, and ID_APPLICAZIONE is
		// that property's DBCode. Renaming either side breaks this check.
		MDOQappCommand.AddQuery("4FDDE092-785C-4061-BADE-FDAEF6B2AAC6","NGTQAPPSCOMMANDS_FKNGTQAPPSCOMMANDSNGTAPPLICAZIONI","select 1 from NGT_APPLICAZIONI where ID_APPLICAZIONE=~~QappWebID~~","NGT APPLICAZIONI\u00a7~~!QappWebID~~=~~QappWebID~~",3);
		// Rows in CRU_QUERY refer to this command through ID_QAPP_COMMAND. The ~~IDQAPPCOMMAND~~
		// placeholder is the Name of property 1.
		MDOQappCommand.AddQuery("0A2E8B55-B169-4E9E-A45E-3661B4365453","CRUQUERY_FK_CRU_QUERY_NGT_QAPPS_COMMANDS","select 1 from CRU_QUERY where ID_QAPP_COMMAND=~~IDQAPPCOMMAND~~","CRU QUERY\u00a7~~!IDQAPPCOMMAND~~=~~IDQAPPCOMMAND~~",4);

		// imposto il numero di proprieta' attese
		MDOQappCommand.SetNumProp( 17 );

		// imposto il numero di property su altri db
		MDOQappCommand.SetNumOtherProp( 4+6 );

		// *********
		// *********    PROPRIETA'
		// *********

		// ** valorizzo il registro della proprieta'
		MDP = new DOMDProp();

		// associo la proprieta' al registro
		MDOQappCommand.SetProp( 1, MDP );

		// indico gli attributi:
		MDP.Index = 1;
		MDP.ObjTag = "IDQAPPCOMMAN";
		// This Name is used as ~~IDQAPPCOMMAND~~ in the PK and CRU_QUERY queries, so renaming it
		// means updating them too.
		MDP.Name = "IDQAPPCOMMAND";
		MDP.UIName = "ID QAPP COMMAND";
		MDP.GUID = "4486768F-91C8-430F-A70F-1A5D002A6876";
		MDP.Visible = true;
		MDP.DataType = 1;

		MDP.MaxLength = 10;
		MDP.vScale = 0;
		MDP.DBCode = "ID_QAPP_COMMAND";

		// This is the primary key that the NGTQAPPSCOMMANDS_PK query tests, and it cannot be null.
		MDP.PK = true;
		MDP.Nullable = false;
		MDP.Counter = true;

		// ** valorizzo il registro della proprieta'
		MDP = new DOMDProp();

		// associo la proprieta' al registro
		MDOQappCommand.SetProp( 2, MDP );

		// indico gli attributi:
		MDP.Index = 2;
		MDP.ObjTag = "GUID";
		MDP.Name = "GUID";
		MDP.UIName = "GUID";
		MDP.GUID = "C00E806D-9B17-4BA6-9058-DB7CF770246C";
		MDP.Visible = true;
		MDP.DataType = 12;

		MDP.MaxLength = 36;
		MDP.vScale = 0;
		MDP.DBCode = "GUID";

		MDP.Nullable = false;

		// ** valorizzo il registro della proprieta'
		MDP = new DOMDProp();

		// associo la proprieta' al registro
		MDOQappCommand.SetProp( 3, MDP );

		// indico gli attributi:
		MDP.Index = 3;
		MDP.ObjTag = "CAPTIONITA";
		MDP.Name = "CAPTIONITA";
		MDP.UIName = "CAPTION ITA";
		MDP.GUID = "73F8A84B-6BB6-4488-9C2E-38D4B97FDA1F";
		MDP.Visible = true;
		MDP.DataType = 5;

		MDP.MaxLength = 100;
		MDP.vScale = 0;
		MDP.DBCode = "CAPTION_ITA";

		MDP.DescribeRow = true;

		// ** valorizzo il registro della proprieta'
		MDP = new DOMDProp();

		// associo la proprieta' al registro
		MDOQappCommand.SetProp( 4, MDP );

		// indico gli attributi:
		MDP.Index = 4;
		MDP.ObjTag = "CAPTIONENG";
		MDP.Name = "CAPTIONENG";
		MDP.UIName = "CAPTION ENG";
		MDP.GUID = "579077CE-A2FA-4450-A0EB-8B6A7D3830B1";
		MDP.Visible = true;
		MDP.DataType = 5;

		MDP.MaxLength = 100;
		MDP.vScale = 0;
		MDP.DBCode = "CAPTION_ENG";

		// ** valorizzo il registro della proprieta'
		MDP = new DOMDProp();

		// associo la proprieta' al registro
		MDOQappCommand.SetProp( 5, MDP );

		// indico gli attributi:
		MDP.Index = 5;
		MDP.ObjTag = "KORDID";
		MDP.Name = "KORDID";
		MDP.UIName = "KORD ID";
		MDP.GUID = "BD8B97FD-B9CF-4C4D-9E2F-4036FEFE5C08";
		MDP.Visible = true;
		// The domain is a flat list of label and value pairs. For example, "Clienti Fornitori"
		// stores 5 and "Utenti" stores 101. Every value is a digit string within MaxLength 10.
		MDP.Domain = "\"Clienti Fornitori\",\"5\",\"Personale\",\"7\",\"Messaggi\",\"10\",\"Rubrica\",\"9\",\"Documenti\",\"12\",\"Tabelle Documenti\",\"13\",\"Eventi\",\"14\",\"Modelli Eventi\",\"15\",\"Tabelle Eventi\",\"16\",\"Altre Anagrafiche\",\"22\",\"Interventi\",\"23\",\"Tabelle Altre Anagrafiche\",\"66\",\"Checklist\",\"28\",\"Progetti\",\"38\",\"Tabelle Progetti\",\"39\",\"Privati\",\"46\",\"Tabelle Personale\",\"62\",\"Tabelle ClientiFornitori\",\"63\",\"Funzioni\",\"6\",\"Tabelle Funzioni\",\"64\",\"Articoli\",\"4\",\"Tabelle Articoli\",\"65\",\"Tabelle Privati\",\"67\",\"Link\",\"68\",\"Cruscotti\",\"69\",\"Applications Manager\",\"1\",\"Tabelle Generali\",\"3\",\"Calendar\",\"43\",\"Organigrammi\",\"8\",\"Utenti\",\"101\",\"Registrazione Progetti\",\"40\"";
		MDP.DataType = 1;

		MDP.MaxLength = 10;
		MDP.vScale = 0;
		MDP.DBCode = "KORD_ID";

		// ** valorizzo il registro della proprieta'
		MDP = new DOMDProp();

		// associo la proprieta' al registro
		MDOQappCommand.SetProp( 6, MDP );

		// indico gli attributi:
		MDP.Index = 6;
		MDP.ObjTag = "ICON";
		MDP.Name = "ICON";
		MDP.UIName = "ICON";
		MDP.GUID = "0E62EECD-3C6F-4B11-BEED-61D80FF20E3F";
		MDP.Visible = true;
		MDP.DataType = 10;

		MDP.MaxLength = 9999;
		MDP.vScale = 0;
		MDP.DBCode = "ICON";

		// ** valorizzo il registro della proprieta'
		MDP = new DOMDProp();

		// associo la proprieta' al registro
		MDOQappCommand.SetProp( 7, MDP );

		// indico gli attributi:
		MDP.Index = 7;
		MDP.ObjTag = "FILTER";
		MDP.Name = "FILTER";
		MDP.UIName = "FILTER";
		MDP.GUID = "B967D766-7945-4B27-AB71-4890D499B6AC";
		MDP.Visible = true;
		MDP.DataType = 5;

		MDP.MaxLength = 1000;
		MDP.vScale = 0;
		MDP.DBCode = "FILTER";

		// ** valorizzo il registro della proprieta'
		MDP = new DOMDProp();

		// associo la proprieta' al registro
		MDOQappCommand.SetProp( 8, MDP );

		// indico gli attributi:
		MDP.Index = 8;
		MDP.ObjTag = "ACTIVE";
		MDP.Name = "ACTIVE";
		MDP.UIName = "ACTIVE";
		MDP.GUID = "F68180B3-F390-412A-AAB4-FE0BD60DBC2B";
		MDP.Visible = true;
		MDP.DataType = 12;

		MDP.MaxLength = 1;
		MDP.vScale = 0;
		MDP.DBCode = "ACTIVE";

		// HasDefault matches the "N" that InitDefaults sets, and one character fits MaxLength 1.
		MDP.HasDefault = true;

		// ** valorizzo il registro della proprieta'
		MDP = new DOMDProp();

		// associo la proprieta' al registro
		MDOQappCommand.SetProp( 9, MDP );

		// indico gli attributi:
		MDP.Index = 9;
		MDP.ObjTag = "SEQUENCE";
		MDP.Name = "SEQUENCE";
		MDP.UIName = "SEQUENCE";
		MDP.GUID = "5C3274BF-3542-4AF1-98D7-E0564E89CD12";
		MDP.Visible = true;
		MDP.DataType = 1;

		MDP.MaxLength = 10;
		MDP.vScale = 0;
		MDP.DBCode = "SEQUENCE";

		// ** valorizzo il registro della proprieta'
		MDP = new DOMDProp();

		// associo la proprieta' al registro
		MDOQappCommand.SetProp( 10, MDP );

		// indico gli attributi:
		MDP.Index = 10;
		MDP.ObjTag = "FORCEUPDATE";
		MDP.Name = "FORCEUPDATE";
		MDP.UIName = "FORCE UPDATE";
		MDP.GUID = "A26B9CC9-00F7-4C12-807F-33F9FDE09F82";
		MDP.Visible = true;
		MDP.DataType = 12;

		MDP.MaxLength = 1;
		MDP.vScale = 0;
		MDP.DBCode = "FORCE_UPDATE";

		// HasDefault matches the "N" that InitDefaults sets, and one character fits MaxLength 1.
		MDP.HasDefault = true;

		// ** valorizzo il registro della proprieta'
		MDP = new DOMDProp();

		// associo la proprieta' al registro
		MDOQappCommand.SetProp( 11, MDP );

		// indico gli attributi:
		MDP.Index = 11;
		MDP.ObjTag = "QAPPWEBID";
		// This Name appears as ~~QappWebID~~ in the NGTAPPLICAZIONI query, so the two must stay
		// identical.
		MDP.Name = "QappWebID";
		MDP.UIName = "Qapp Web ID";
		MDP.GUID = "EFAD29E1-3AC7-43A9-9E55-AB13FB202396";
		MDP.Visible = true;
		MDP.DataType = 1;

		MDP.MaxLength = 10;
		MDP.vScale = 0;

		// definisco il link sul registro 1:
		DOMDLinkedDoc DOC = new DOMDLinkedDoc("NGTAPPLICAZIONI",1);
		MDP.LinkedDoc = DOC;
		DOC.SetName( "FKNGTQAPPSCOMMANDSNGTAPPLICAZIONI" );
		// This ties NGTAPPLICAZIONI's key to the property at index QAPPCOMMAND_QAPPWEBID. That
		// index must keep pointing at QappWebID.
		DOC.SetLinkedProp(0, NGTAPPLICAZIONI.NGTAPPLICAZI_IDAPPLICAZIO, QAPPCOMMAND_QAPPWEBID);
		// The column name differs from the property Name. It is the same ID_APPLICAZIONE column
		// that the NGTAPPLICAZIONI query filters on.
		MDP.DBCode = "ID_APPLICAZIONE";

		MDP.FK = true;

		// ** valorizzo il registro della proprieta'
		MDP = new DOMDProp();

		// associo la proprieta' al registro
		MDOQappCommand.SetProp( 12, MDP );

		// indico gli attributi:
		MDP.Index = 12;
		MDP.ObjTag = "ICONQMOBILE";
		MDP.Name = "ICONQMOBILE";
		MDP.UIName = "ICON QMOBILE";
		MDP.GUID = "816295ED-77FD-4576-91B0-837D8E0D5BAB";
		MDP.Visible = true;
		MDP.DataType = 10;

		MDP.MaxLength = 9999;
		MDP.vScale = 0;
		MDP.DBCode = "ICON_QMOBILE";

		// ** valorizzo il registro della proprieta'
		MDP = new DOMDProp();

		// associo la proprieta' al registro
		MDOQappCommand.SetProp( 13 , MDP );

		// indico gli attributi:
		MDP.Index = 13;
		MDP.ObjTag = "NEEDEDPRIVIL";
		MDP.Name = "NEEDEDPRIVILEGE";
		MDP.UIName = "NEEDED PRIVILEGE";
		MDP.GUID = "704FCC09-29FD-42AA-81E1-3B074E2A77C5";
		MDP.Visible = true;

		// aggiungo il dominio atteso per il campo
		MDP.Domain="\"NeededPrivilege None\",\"N\",\"NeededPrivilege Pers1\",\"1\",\"NeededPrivilege Pers2\",\"2\",\"NeededPrivilege Pers3\",\"3\",\"NeededPrivilege Pers4\",\"4\",\"NeededPrivilege Pers5\",\"5\"";
		MDP.DataType = 12;

		MDP.MaxLength = 1;
		MDP.vScale = 0;
		MDP.DBCode = "NEEDED_PRIVILEGE";

		// The column is not nullable, so InitDefaults must keep supplying "N" for new documents.
		MDP.Nullable = false;
		MDP.HasDefault = true;

		// ** valorizzo il registro della proprieta'
		MDP = new DOMDProp();

		// associo la proprieta' al registro
		MDOQappCommand.SetProp( 14, MDP );

		// indico gli attributi:
		MDP.Index = 14;
		MDP.ObjTag = "CMDPARAMS";
		MDP.Name = "CMDPARAMS";
		MDP.UIName = "CMD PARAMS";
		MDP.GUID = "B6C87ED4-5A1A-4ECA-938F-407731BB8B21";
		MDP.Visible = true;
		MDP.DataType = 5;

		MDP.MaxLength = 1000;
		MDP.vScale = 0;
		MDP.DBCode = "CMD_PARAMS";

		// ** valorizzo il registro della proprieta'
		MDP = new DOMDProp();

		// associo la proprieta' al registro
		MDOQappCommand.SetProp( 15, MDP );

		// indico gli attributi:
		MDP.Index = 15;
		MDP.ObjTag = "COMQUAICOFIL";
		MDP.Name = "CommandQualibusIconFilename";
		MDP.UIName = "Command Qualibus Icon Filename";
		MDP.GUID = "17280199-98CD-4D73-8C8F-5DE210A35B88";
		MDP.DataType = 5;
		MDP.MaxLength = 50;
		MDP.vScale = 0;

		// ** valorizzo il registro della proprieta'
		MDP = new DOMDProp();

		// associo la proprieta' al registro
		MDOQappCommand.SetProp( 16, MDP );

		// indico gli attributi:
		MDP.Index = 16;
		MDP.ObjTag = "COMQMOICOFIL";
		MDP.Name = "CommandQmobileIconFilename";
		MDP.UIName = "Command Qmobile Icon Filename";
		MDP.GUID = "90B9C63C-722A-4B8F-8C64-B9F9F5D7D702";
		MDP.DataType = 5;
		MDP.MaxLength = 50;
		MDP.vScale = 0;

		// ** valorizzo la proprieta'
		MDP = new DOMDProp();
	
		// associo la proprieta' al registro
		MDOQappCommand.SetOtherProp(1, MDP);

		// indico gli attributi:
		MDP.Index = 1;
		MDP.ObjTag = "COMQUAICOFUL";
		MDP.Name = "CommandQualibusIconFullpath";
		MDP.UIName = "Command Qualibus Icon Fullpath";
		MDP.GUID = "CBF6FA47-A700-4AA2-BF56-7B59642B5695";
		MDP.DataType = 5;
	
		MDP.MaxLength = 50;
		MDP.vScale = 0;

		MDP.Private = true;

		// ** valorizzo la proprieta'
		MDP = new DOMDProp();
	
		// associo la proprieta' al registro
		MDOQappCommand.SetOtherProp(2, MDP);

		// indico gli attributi:
		MDP.Index = 2;
		MDP.ObjTag = "COMQMOICOFUL";
		MDP.Name = "CommandQmobileIconFullpath";
		MDP.UIName = "Command Qmobile Icon Fullpath";
		MDP.GUID = "6F2CDD09-9A44-422D-A1CC-FC910461204F";
		MDP.DataType = 5;
	
		MDP.MaxLength = 50;
		MDP.vScale = 0;

		MDP.Private = true;

		// ** valorizzo la proprieta'
		MDP = new DOMDProp();
	
		// associo la proprieta' al registro
		MDOQappCommand.SetOtherProp(3, MDP);

		// indico gli attributi:
		MDP.Index = 3;
		MDP.ObjTag = "QAPPCOMMPARA";
		MDP.Name = "QappCommandParameters";
		MDP.UIName = "Qapp Command Parameters";
		MDP.GUID = "D0353060-796B-4434-B657-EA49C73194C4";
		MDP.Visible = true;
		MDP.DataType = 13;
		MDP.DataTypeName = "QappCommandParameters";
	
		MDP.MaxLength = 9;
		MDP.vScale = 0;

		MDP.Private = true;

		// ** valorizzo il registro della proprieta'
		MDP = new DOMDProp();

		// associo la proprieta' al registro
		MDOQappCommand.SetProp( 17, MDP );

		// indico gli attributi:
		MDP.Index = 17;

		MDP.ObjTag = "URLCOMMAND";
		MDP.Name = "UrlCommand";
		MDP.UIName = "Url Command";
		MDP.GUID = "2A437410-8B8E-4746-A451-D9BE0CA49CD3";
		MDP.DataType = 5;

		MDP.MaxLength = 100;
		MDP.vScale = 0;

		// ** valorizzo la proprieta'
		MDP = new DOMDProp();
	
		// associo la proprieta' al registro
		MDOQappCommand.SetOtherProp(4, MDP);

		// indico gli attributi:
		MDP.Index = 4;
		MDP.ObjTag = "RUNTIMPARAME";
		MDP.Name = "RuntimeParameters";
		MDP.UIName = "Runtime Parameters";
		MDP.GUID = "13438371-FA49-4E28-9251-5E9208F43A90";
		MDP.DataType = 13;
		MDP.DataTypeName = "QappCommandRuntimeParameters";
	
		MDP.MaxLength = 10;
		MDP.vScale = 0;

		// ** valorizzo la proprieta'
		MDP = new DOMDProp();
	
		// associo la proprieta' al registro
		MDOQappCommand.SetOtherProp(5, MDP);

		// indico gli attributi:
		MDP.Index = 5;
		MDP.ObjTag = "CANCLOSEFORM";
		MDP.Name = "CanCloseForm";
		MDP.UIName = "Can Close Form";
		MDP.Description = "stores the fact that the command can close a form";
		MDP.GUID = "7C2CE174-2DEB-44FF-87EE-2EEDD46F170E";
		MDP.DataType = 11;

		MDP.MaxLength = 9;
		MDP.vScale = 0;

		MDP.Private = true;

		// ** valorizzo la proprieta'
		MDP = new DOMDProp();
	
		// associo la proprieta' al registro
		MDOQappCommand.SetOtherProp(6, MDP);

		// indico gli attributi:
		MDP.Index = 6;
		MDP.ObjTag = "CANOPENMODUL";
		MDP.Name = "CanOpenModule";
		MDP.UIName = "Can Open Module";
		MDP.Description = "stores the fact that the command can open a Qualibus module";
		MDP.GUID = "4E05743D-B78C-46EE-9ED6-358CEA2B9996";
		MDP.DataType = 11;
		MDP.MaxLength = 9;
		MDP.vScale = 0;
		MDP.Private = true;

		// ** valorizzo la proprieta'
		MDP = new DOMDProp();
	
		// associo la proprieta' al registro
		MDOQappCommand.SetOtherProp(7, MDP);

		// indico gli attributi:
		MDP.Index = 7;
		MDP.ObjTag = "COMMCLASNAME";
		MDP.Name = "CommandClassName";
		MDP.UIName = "Command Class Name";
		MDP.Description = "property that stores the className from which the Qapp Command has been generaated";
		MDP.GUID = "6FE88130-B209-4688-80ED-2B66500E5D03";
		MDP.DataType = 5;
		MDP.MaxLength = 50;
		MDP.vScale = 0;
		MDP.Private = true;

		// ** valorizzo la proprieta'
		MDP = new DOMDProp();
	
		// associo la proprieta' al registro
		MDOQappCommand.SetOtherProp(8, MDP);

		// indico gli attributi:
		MDP.Index = 8;
		MDP.ObjTag = "CANCLOCONFOR";
		MDP.Name = "CanCloseConfigForm";
		MDP.UIName = "Can Close Config Form";
		MDP.Description = "stores the fact that the command can close a config fom";
		MDP.GUID = "B88BA0E0-B068-411C-B6D5-59A111E89058";
		MDP.DataType = 11;
		MDP.MaxLength = 9;
		MDP.vScale = 0;
		MDP.Private = true;

		// ** valorizzo la proprieta'
		MDP = new DOMDProp();
	
		// associo la proprieta' al registro
		MDOQappCommand.SetOtherProp(9, MDP);

		// indico gli attributi:
		MDP.Index = 9;
		MDP.ObjTag = "DOWNLOADURL";
		MDP.Name = "DownloadUrl";
		MDP.UIName = "Download Url";
		MDP.GUID = "170D0C8F-4708-409B-A6DB-20440B9AEFE7";
		MDP.DataType = 5;
		MDP.MaxLength = 200;
		MDP.vScale = 0;
		MDP.Private = true;

		// ** valorizzo la proprieta'
		MDP = new DOMDProp();
	
		// associo la proprieta' al registro
		MDOQappCommand.SetOtherProp(10, MDP);

		// indico gli attributi:
		MDP.Index = 10;
		MDP.ObjTag = "CONFIGURAMAP";
		MDP.Name = "ConfigurationMap";
		MDP.UIName = "Configuration Map";
		MDP.GUID = "D3BF0199-72B6-4B90-8FDF-8ADBC63E34A4";
		MDP.DataType = 13;
		MDP.DataTypeName = "IDMap";
		MDP.MaxLength = 10;
		MDP.vScale = 0;

		// setto gli attributi generali del doc: nessuna collezione
		MDOQappCommand.SetNumColl( 0 );

		return MDOQappCommand;
	}

	public DOMDObj GetMD()
	{
		DOMDObj md = GetDOMD_QappCommand();
		
		// InitMetadata receives the shared cached descriptor on every call, not a separate one per
		// document.
		IOTConnector.InitMetadata(GetMainFrm(), md);
		
		return md;
	}
	
	/* ritorna il descrittore del documento (class richiesta)
	 */
	public DOMDObj GetMD(String ClassName)
	{
		// On any exception the error is logged and null is returned, so callers must handle null.
		try
		{
			// ritorno il descrittore
			return MyMDOInit.GetMetaData(ClassName);
		}
		catch(Exception e)
		{
			System.err.println("[QappCommand.GetMD] Exception while computing MetaData: "+e);
			return null;
		}
	}

	/* crea un oggetto del descrittore richiesto (subclass o base)
	 */
	public IDDocument CreateDocument( String ClassName )
	{
		// Every failure is logged to stderr and reported as null, so callers must check the
		// result.
		try
		{
			// creo l'oggetto richiesto
			IDDocument d = MyMDOInit.CreateDocument(ClassName);
			// If neither MyMDOInit nor MainFrm returns a document, d stays null and the SetMainFrm
			// call below throws. The catch turns that into a null return, and the same happens
			// when MainFrm is null.
			if ( (d == null)  && (MainFrm != null) )
			{
				// se non disponibile dalla subclass lo provo a richiederlo al MDOInit della classe madre
				d = MainFrm.CreateDocument( ClassName);
			}
		
			// eseguo il setup
			d.SetMainFrm( MainFrm, IMDB);
		
			// ritorno l'oggetto
			return d;
		}
		catch(Exception e)
		{
			System.err.println("[QappCommand.CreateDocument] Exception while creating document: "+e);
			return null;
		}
	}

	/* inizializza l'idocument
	 */
	public void Init()  throws Exception
	{
		// inizializzo i campi
		InitDefaults();

		// This runs after InitDefaults, so MDOInit.Init sees the defaults already in place.
		MDOInit.Init(this);
	}

	public void InitDefaults()
	{

		// These three values must stay one character long to fit MaxLength 1. NEEDED_PRIVILEGE's
		// value must also stay inside its domain.
		setACTIVE(new IDVariant("N"));
		
		setFORCEUPDATE(new IDVariant("N") );
		
		setNEEDEDPRIVIL(new IDVariant("N") );
		super.InitDefaults();        
	}
}
