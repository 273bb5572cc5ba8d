package ValleRio;

import com.progamma.GUID;
import com.progamma.IMDBObj;
import com.progamma.doc.DOMDObj;
import com.progamma.doc.DOMDProp;
import com.progamma.doc.IDDocument;
import com.progamma.doc.IOTConnector;
import com.progamma.doc.MDOInit;

/**
 * Document over table QBW_URL_TOKENS: 29 properties, no other properties and no collections.
 */
public class UrlToken extends IDDocument
{
	//member variables
	private MyWebEntryPoint MainFrm;
	private IMDBObj IMDB;
	/**
	 * Static, so it is filled once per class loader, not per document.
	 */
	private static DOMDObj MDOUrlToken;

	/**
	 * Builds the metadata once and caches it in a static field, so every UrlToken instance shares
	 * one DOMDObj. Any later change made to it is seen by all. The method is synchronized, so a
	 * concurrent first call waits instead of building a second copy or reading a half-filled one.
	 */
	public static synchronized DOMDObj GetDOMD_UrlToken() {
		if (MDOUrlToken != null) return MDOUrlToken;
		MDOUrlToken = new DOMDObj();
		MDOUrlToken.ObjTag = "UrlToken";
		MDOUrlToken.ObjGUID = "3656D1C4-148A-41B4-A166-83BD3D2005B9";
		MDOUrlToken.UIName = "Url Token";
		MDOUrlToken.Services = 0;
		MDOUrlToken.BaseProps = 0;
		MDOUrlToken.BaseOtherProps = 0;
		MDOUrlToken.BaseColls = 0;
		MDOUrlToken.DBCode = "QBW_URL_TOKENS";
		MDOUrlToken.DBSchema = "QualibusDemoDev..";
		MDOUrlToken.SequenceCode = "QBW_URL_TOKENS_ID_QBW_URL_TOKEN";
		MDOUrlToken.DBType = 256;
		// The placeholder ~~IDQBWURLTOKEN~~ names property 1, so renaming that property means
		// editing this query text too.
		MDOUrlToken.AddQuery("CDAD99F1-7CA4-4EC5-B6D3-B74F99E562C1", "QBWURLTOKENS_PK", "select 1 from QBW_URL_TOKENS where ID_QBW_URL_TOKEN=~~IDQBWURLTOKEN~~",
						"~~!IDQBWURLTOKEN~~=~~IDQBWURLTOKEN~~", 1);
		//Number of properties and other properties
		MDOUrlToken.SetNumProp(29);
		// SetNumProp above must stay equal to the highest SetProp index, 29. Adding or removing a
		// property means changing both.
		MDOUrlToken.SetNumOtherProp(0);
		DOMDProp MDP;
		//Prop. 1 of 29
		MDP = new DOMDProp();
		// The slot passed to SetProp and MDP.Index are the same number in every block, and the two
		// must be kept in step.
		MDOUrlToken.SetProp(1, MDP);
		MDP.Index = 1;
		MDP.ObjTag = "IDQBWURLTOKE";
		MDP.Name = "IDQBWURLTOKEN";
		MDP.UIName = "ID QBW URL TOKEN";
		MDP.GUID = "D8D764E0-DD56-4E98-B74C-7A8C32EB0D13";
		MDP.Visible = true;
		MDP.DataType = 1;
		MDP.MaxLength = 10;
		MDP.vScale = 0;
		MDP.DBCode = "ID_QBW_URL_TOKEN";
		// Together with Counter and the SequenceCode above, this marks the key that the PK query
		// at the top looks up.
		MDP.PK = true;
		MDP.Nullable = false;
		MDP.Counter = true;
		//Prop. 2 of 29
		MDP = new DOMDProp();
		MDOUrlToken.SetProp(2, MDP);
		MDP.Index = 2;
		MDP.ObjTag = "INFOCONTENT";
		MDP.Name = "INFOCONTENT";
		MDP.UIName = "INFO CONTENT";
		MDP.GUID = "7833AFE6-5C50-41E1-9060-0018289CBBFA";
		MDP.Visible = true;
		MDP.DataType = 5;
		MDP.MaxLength = 2048;
		MDP.vScale = 0;
		MDP.DBCode = "INFO_CONTENT";
		MDP.Nullable = false;
		//Prop. 3 of 29
		MDP = new DOMDProp();
		MDOUrlToken.SetProp(3, MDP);
		MDP.Index = 3;
		MDP.ObjTag = "GUID";
		MDP.Name = "GUID";
		MDP.UIName = "GUID";
		MDP.GUID = "2431956B-7D9A-4098-BE65-558F6649885D";
		MDP.Visible = true;
		MDP.DataType = 5;
		MDP.MaxLength = 50;
		MDP.vScale = 0;
		MDP.DBCode = "GUID";
		MDP.Nullable = false;
		//Prop. 4 of 29
		MDP = new DOMDProp();
		MDOUrlToken.SetProp(4, MDP);
		MDP.Index = 4;
		MDP.ObjTag = "TIMESTAMP";
		MDP.Name = "TIMESTAMP";
		MDP.UIName = "TIME STAMP";
		MDP.GUID = "621667DE-FADB-4FB3-9075-75C79D98F601";
		MDP.Visible = true;
		MDP.DataType = 8;
		MDP.MaxLength = 14;
		MDP.vScale = 0;
		MDP.DBCode = "TIME_STAMP";
		MDP.Nullable = false;
		//Prop. 5 of 29
		MDP = new DOMDProp();
		MDOUrlToken.SetProp(5, MDP);
		MDP.Index = 5;
		MDP.ObjTag = "TOKENTYPE";
		MDP.Name = "TOKENTYPE";
		MDP.UIName = "TOKEN TYPE";
		MDP.GUID = "9CB7EB1C-DF4E-4487-AC4C-1BF801A27E87";
		MDP.Visible = true;
		// Domain alternates a quoted label and its stored value. The stored values "M" and "C" are
		// one character each, which is why MaxLength is 1.
		MDP.Domain = "\"modello evento based\",\"M\",\"class evento based\",\"C\"";
		MDP.DataType = 5;
		MDP.MaxLength = 1;
		MDP.vScale = 0;
		MDP.DBCode = "TOKEN_TYPE";
		MDP.Nullable = false;
		//Prop. 6 of 29
		MDP = new DOMDProp();
		MDOUrlToken.SetProp(6, MDP);
		MDP.Index = 6;
		MDP.ObjTag = "MAINID";
		MDP.Name = "MAINID";
		MDP.UIName = "MAIN ID";
		MDP.GUID = "64388715-10A3-49BE-9F65-CC1CD7EFEE46";
		MDP.Visible = true;
		MDP.DataType = 1;
		MDP.MaxLength = 10;
		MDP.vScale = 0;
		MDP.DBCode = "MAIN_ID";
		MDP.Nullable = false;
		//Prop. 7 of 29
		MDP = new DOMDProp();
		// From this property on, none sets DBCode or Nullable. Only properties 1 to 6 name a
		// column of QBW_URL_TOKENS.
		MDOUrlToken.SetProp(7, MDP);
		MDP.Index = 7;
		MDP.ObjTag = "CUSDATVIEMOD";
		MDP.Name = "CustomDataViewMode";
		MDP.UIName = "Custom Data View Mode";
		MDP.GUID = "4CBB41C2-707E-40D8-9539-D578698B2E16";
		MDP.Visible = true;
		// Stored values are "mandatoryOnly" (13 characters) and "all" (3), both within MaxLength
		// 20.
		MDP.Domain = "\"obbligatori\",\"mandatoryOnly\",\"tutti\",\"all\"";
		MDP.DataType = 5;
		MDP.MaxLength = 20;
		MDP.vScale = 0;
		//Prop. 8 of 29
		MDP = new DOMDProp();
		MDOUrlToken.SetProp(8, MDP);
		MDP.Index = 8;
		MDP.ObjTag = "URL";
		MDP.Name = "Url";
		MDP.UIName = "Url";
		MDP.GUID = "B761CBAD-4E98-4EFA-8BBE-7AAA01CA179D";
		MDP.Visible = true;
		MDP.DataType = 5;
		MDP.MaxLength = 200;
		MDP.vScale = 0;
		//Prop. 9 of 29
		MDP = new DOMDProp();
		MDOUrlToken.SetProp(9, MDP);
		MDP.Index = 9;
		MDP.ObjTag = "HUMAREADINFO";
		MDP.Name = "HumanReadableInfo";
		MDP.UIName = "informazioni";
		MDP.GUID = "BCD3D557-7C6E-439F-88FF-AF60B81FA848";
		// Unlike its neighbours, this property does not set Visible.
		MDP.DataType = 5;
		MDP.MaxLength = 2048;
		MDP.vScale = 0;
		//Prop. 10 of 29
		MDP = new DOMDProp();
		MDOUrlToken.SetProp(10, MDP);
		MDP.Index = 10;
		MDP.ObjTag = "ANONYMOLOGIN";
		MDP.Name = "AnonymousLogin";
		MDP.UIName = "Login anonimo";
		MDP.GUID = "A95DC212-660B-4B1C-B4A6-E549FDE99451";
		MDP.Visible = true;
		// Flag properties with DataType 11 store "-1" for true and "0" for false. The same domain
		// is repeated on every flag below.
		MDP.Domain = "\"true\",\"-1\",\"false\",\"0\"";
		MDP.DataType = 11;
		MDP.MaxLength = 20;
		MDP.vScale = 0;
		//Prop. 11 of 29
		MDP = new DOMDProp();
		MDOUrlToken.SetProp(11, MDP);
		MDP.Index = 11;
		MDP.ObjTag = "ALLOCHANDATE";
		MDP.Name = "AllowChangeDate";
		MDP.UIName = "Permetti selezione data";
		MDP.GUID = "A99F8218-4B5E-4834-AB39-EBF20BCBFA4E";
		MDP.Visible = true;
		MDP.Domain = "\"true\",\"-1\",\"false\",\"0\"";
		MDP.DataType = 11;
		MDP.MaxLength = 20;
		MDP.vScale = 0;
		//Prop. 12 of 29
		MDP = new DOMDProp();
		MDOUrlToken.SetProp(12, MDP);
		MDP.Index = 12;
		MDP.ObjTag = "HIDETIPOLOGI";
		MDP.Name = "HideTipologia";
		MDP.UIName = "Nascondi tipologia";
		MDP.GUID = "B2E81FD5-9DF7-4A9D-97A7-980B21A521F2";
		MDP.Visible = true;
		MDP.Domain = "\"true\",\"-1\",\"false\",\"0\"";
		MDP.DataType = 11;
		MDP.MaxLength = 20;
		MDP.vScale = 0;
		//Prop. 13 of 29
		MDP = new DOMDProp();
		MDOUrlToken.SetProp(13, MDP);
		MDP.Index = 13;
		MDP.ObjTag = "HIDEAMBITO";
		MDP.Name = "HideAmbito";
		MDP.UIName = "Nascondi Ambito";
		MDP.GUID = "AB6B7321-00F8-430E-B78B-7A2B90816D6B";
		MDP.Visible = true;
		MDP.Domain = "\"true\",\"-1\",\"false\",\"0\"";
		MDP.DataType = 11;
		MDP.MaxLength = 20;
		MDP.vScale = 0;
		//Prop. 14 of 29
		MDP = new DOMDProp();
		MDOUrlToken.SetProp(14, MDP);
		MDP.Index = 14;
		MDP.ObjTag = "VISUALISTRUZ";
		MDP.Name = "VisualizzaIstruzioni";
		MDP.UIName = "Nascondi istruzioni";
		MDP.GUID = "C659E83D-D44F-474B-B4A5-129AA0BE4044";
		MDP.Visible = true;
		MDP.Domain = "\"true\",\"-1\",\"false\",\"0\"";
		MDP.DataType = 11;
		MDP.MaxLength = 20;
		MDP.vScale = 0;
		//Prop. 15 of 29
		MDP = new DOMDProp();
		MDOUrlToken.SetProp(15, MDP);
		MDP.Index = 15;
		MDP.ObjTag = "HIDETITLE";
		MDP.Name = "HideTitle";
		MDP.UIName = "Nascondi Titolo";
		MDP.GUID = "31BD35B2-F14F-49F6-9EF9-63E49AEEE3B0";
		MDP.Visible = true;
		MDP.Domain = "\"true\",\"-1\",\"false\",\"0\"";
		MDP.DataType = 11;
		MDP.MaxLength = 20;
		MDP.vScale = 0;
		//Prop. 16 of 29
		MDP = new DOMDProp();
		MDOUrlToken.SetProp(16, MDP);
		MDP.Index = 16;
		MDP.ObjTag = "POSBUTCREEVE";
		MDP.Name = "PositionButtonCreaEvento";
		MDP.UIName = "Posizione Pulsante Crea Evento";
		MDP.GUID = "9899025B-D9BB-4FA1-8950-37D563816D6B";
		MDP.Visible = true;
		MDP.Domain = "\"alto\",\"Up\",\"basso\",\"Down\"";
		MDP.DataType = 5;
		MDP.MaxLength = 20;
		MDP.vScale = 0;
		//Prop. 17 of 29
		MDP = new DOMDProp();
		MDOUrlToken.SetProp(17, MDP);
		MDP.Index = 17;
		MDP.ObjTag = "ALLODOCUUPLO";
		MDP.Name = "AllowDocumentsUpload";
		MDP.UIName = "Consenti caricamento documenti";
		MDP.GUID = "13219724-BD5C-4DC2-A70F-83622D8EED90";
		MDP.Visible = true;
		MDP.Domain = "\"true\",\"-1\",\"false\",\"0\"";
		MDP.DataType = 11;
		MDP.MaxLength = 20;
		MDP.vScale = 0;
		//Prop. 18 of 29
		MDP = new DOMDProp();
		MDOUrlToken.SetProp(18, MDP);
		MDP.Index = 18;
		MDP.ObjTag = "CONFMESSTITL";
		MDP.Name = "ConfirmationMessageTitle";
		MDP.UIName = "Titolo messaggio conferma";
		MDP.GUID = "33E64120-88B5-4DA8-97F2-2BAA902F98D2";
		MDP.Visible = true;
		MDP.DataType = 5;
		MDP.MaxLength = 200;
		MDP.vScale = 0;
		//Prop. 19 of 29
		MDP = new DOMDProp();
		MDOUrlToken.SetProp(19, MDP);
		MDP.Index = 19;
		MDP.ObjTag = "CONEVECREDES";
		MDP.Name = "ConfirmationEventoCreatedDescription";
		MDP.UIName = "Contenuto messaggio conferma";
		MDP.GUID = "4C06173C-59D3-4C3F-979C-B7C3969FD3C6";
		MDP.Visible = true;
		MDP.DataType = 5;
		MDP.MaxLength = 200;
		MDP.vScale = 0;
		//Prop. 20 of 29
		MDP = new DOMDProp();
		MDOUrlToken.SetProp(20, MDP);
		MDP.Index = 20;
		MDP.ObjTag = "CREEVEBUTCAP";
		MDP.Name = "CreateEventoButtonCaption";
		MDP.UIName = "Etichetta bottone creazione evento";
		MDP.GUID = "9C69147D-79C9-43D6-A50C-5D2572F22AAA";
		MDP.Visible = true;
		MDP.DataType = 5;
		MDP.MaxLength = 200;
		MDP.vScale = 0;
		//Prop. 21 of 29
		MDP = new DOMDProp();
		MDOUrlToken.SetProp(21, MDP);
		MDP.Index = 21;
		MDP.ObjTag = "GUIDINFODESC";
		MDP.Name = "GUIDInfoDescription";
		MDP.UIName = "Descrizione codice univoco";
		MDP.GUID = "5019B906-7E80-486B-9232-C25018F78A29";
		MDP.Visible = true;
		MDP.DataType = 5;
		MDP.MaxLength = 200;
		MDP.vScale = 0;
		//Prop. 22 of 29
		MDP = new DOMDProp();
		MDOUrlToken.SetProp(22, MDP);
		MDP.Index = 22;
		MDP.ObjTag = "FIRWIZPAGTIT";
		MDP.Name = "FirstWizardPageTitle";
		MDP.UIName = "Intestazione schermata di selezione data e modello";
		MDP.GUID = "B657E0F9-5788-4F83-87A3-F97A7407E888";
		MDP.Visible = true;
		MDP.DataType = 5;
		MDP.MaxLength = 500;
		MDP.vScale = 0;
		//Prop. 23 of 29
		MDP = new DOMDProp();
		MDOUrlToken.SetProp(23, MDP);
		MDP.Index = 23;
		MDP.ObjTag = "SECWIZPAGTIT";
		MDP.Name = "SecondWizardPageTitle";
		MDP.UIName = "Intestazione schemata di inserimento evento";
		MDP.GUID = "37B898DB-F0B7-49EB-B83A-8569E6EF30F7";
		MDP.Visible = true;
		MDP.DataType = 5;
		MDP.MaxLength = 500;
		MDP.vScale = 0;
		//Prop. 24 of 29
		MDP = new DOMDProp();
		MDOUrlToken.SetProp(24, MDP);
		MDP.Index = 24;
		MDP.ObjTag = "CONPUBINFTIT";
		MDP.Name = "ConsultazionePublicInfoTitle";
		MDP.UIName = "Intestazione videata di consultazione info pubbliche";
		MDP.GUID = "E9C449E3-639E-4377-B313-4DFFA2F0D16F";
		MDP.Visible = true;
		MDP.DataType = 5;
		MDP.MaxLength = 500;
		MDP.vScale = 0;
		//Prop. 25 of 29
		MDP = new DOMDProp();
		MDOUrlToken.SetProp(25, MDP);
		MDP.Index = 25;
		MDP.ObjTag = "CONPUBINFDES";
		MDP.Name = "ConsultazionePublicInfoDescription";
		MDP.UIName = "Dettaglio videata di consultazione info pubbliche";
		MDP.GUID = "520B1BBC-0025-4B12-BA66-47F801DB83C6";
		MDP.Visible = true;
		MDP.DataType = 5;
		MDP.MaxLength = 500;
		MDP.vScale = 0;
		//Prop. 26 of 29
		MDP = new DOMDProp();
		MDOUrlToken.SetProp(26, MDP);
		MDP.Index = 26;
		MDP.ObjTag = "CUSTDATAWORD";
		MDP.Name = "CustomDataWording";
		MDP.UIName = "Dicitura 'Dati personalizzati'";
		MDP.GUID = "7F351DA2-186A-42D5-8BAF-F84F3C88572A";
		MDP.Visible = true;
		MDP.DataType = 5;
		MDP.MaxLength = 500;
		MDP.vScale = 0;
		//Prop. 27 of 29
		MDP = new DOMDProp();
		MDOUrlToken.SetProp(27, MDP);
		MDP.Index = 27;
		MDP.ObjTag = "REDURLAFEVIN";
		MDP.Name = "RedirectUrlAfterEventoInsertion";
		MDP.UIName = "redirect url dopo inesrimento evento";
		MDP.GUID = "1DBA3195-D6E0-4388-A140-3BF095B7E43A";
		MDP.Visible = true;
		MDP.DataType = 5;
		MDP.MaxLength = 500;
		MDP.vScale = 0;
		//Prop. 28 of 29
		MDP = new DOMDProp();
		MDOUrlToken.SetProp(28, MDP);
		MDP.Index = 28;
		MDP.ObjTag = "DISPLAYLOGO";
		MDP.Name = "DisplayLogo";
		MDP.UIName = "Mostra logo";
		MDP.GUID = "0BEE42E1-D252-4F3B-A702-5C8F1F8C3F64";
		MDP.Visible = true;
		MDP.Domain = "\"true\",\"-1\",\"false\",\"0\"";
		MDP.DataType = 11;
		MDP.MaxLength = 20;
		MDP.vScale = 0;
		//Prop. 29 of 29
		MDP = new DOMDProp();
		MDOUrlToken.SetProp(29, MDP);
		MDP.Index = 29;
		MDP.ObjTag = "NASCONDISPOS";
		MDP.Name = "NascondiDisposizioni";
		MDP.UIName = "Nascondi disposizioni";
		MDP.GUID = "0C006399-7553-4DE4-A264-C65D01701B0E";
		MDP.Visible = true;
		MDP.Domain = "\"true\",\"-1\",\"false\",\"0\"";
		MDP.DataType = 11;
		MDP.MaxLength = 20;
		MDP.vScale = 0;
		//Collections
		MDOUrlToken.SetNumColl(0);
		return MDOUrlToken;
	}

	@Override
	public DOMDObj GetMD()
	{
		DOMDObj md = GetDOMD_UrlToken();
		// Runs on every call against the shared cached object, using this document's frame. A
		// caller never gets metadata that skipped InitMetadata.
		IOTConnector.InitMetadata(GetMainFrm(), md);
		return md;
	}

	public DOMDObj GetMD(String ClassName)
	{
		try {
			// Returns null when the lookup throws. Callers get null rather than an exception, and
			// the error only goes to stderr.
			return MyMDOInit.GetMetaData(ClassName);
		}
		catch (Exception e) {
			System.err.println("[UrlToken.GetMD] Exception while computing MetaData: " + e);
		}
		return null;
	}

	public IDDocument CreateDocument(String ClassName)
	{
		try {
			IDDocument d = MyMDOInit.CreateDocument(ClassName);
			// If both factories return null, or MainFrm is null and the first returns null, the
			// call on d below throws, and the method logs and returns null.
			if(d == null && MainFrm != null) {
				d = MainFrm.CreateDocument(ClassName);
			}
			// The new document shares this document's MainFrm and IMDB.
			d.SetMainFrm(MainFrm, IMDB);
			return d;
		}
		catch (Exception e) {
			System.err.println("[UrlToken.CreateDocument] Exception while creating document: " + e);
		}
		return null;
	}

	@Override
	public void InitDefaults()
	{
		super.InitDefaults();
	}

	@Override
	public void Init() throws Exception
	{
		// Defaults are applied before MDOInit.Init receives the document.
		InitDefaults();
		MDOInit.Init(this);
	}

}
