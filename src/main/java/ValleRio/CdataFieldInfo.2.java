package ValleRio;

import com.progamma.doc.DOMDLinkedDoc;
import com.progamma.doc.DOMDObj;
import com.progamma.doc.DOMDProp;
import com.progamma.doc.IDDocument;

/**
 * Describes the CDATA_FIELDS table as metadata: its key, its parent link to CDATA_SECTIONS, the
 * child tables that reference it, and its property list.
 */
public class CdataFieldInfo extends IDDocument {

	/**
	 * Builds the metadata once and caches it in MDOCdataFieldInfo. The lock means concurrent first
	 * callers wait, and every caller gets the same instance.
	 */
	public static synchronized DOMDObj GetDOMD_CdataFieldInfo() {
		if (MDOCdataFieldInfo != null) {
			return MDOCdataFieldInfo;
		}

		// The cache is assigned before it is populated. Any other thread calling in the meantime
		// waits on the lock, so it never sees the object half built.
		MDOCdataFieldInfo = new DOMDObj();
		// Class definition properties
		MDOCdataFieldInfo.ObjTag = "CdataFieldInfo";
		MDOCdataFieldInfo.ObjGUID = "E6DA84CF-3F01-4B0C-85A8-9DDCE39F4393";
		MDOCdataFieldInfo.UIName = "Cdata Field Info";
		MDOCdataFieldInfo.Services = 0;
		MDOCdataFieldInfo.BaseProps = 0;
		MDOCdataFieldInfo.BaseOtherProps = 0;
		MDOCdataFieldInfo.BaseColls = 0;
		MDOCdataFieldInfo.DBCode = "CDATA_FIELDS";
		MDOCdataFieldInfo.DBSchema = "QualibusDemoDev..";
		MDOCdataFieldInfo.SequenceCode = "CDATA_FIELDS_$F";
		MDOCdataFieldInfo.DBType = 256;
		// Queries
		MDOCdataFieldInfo.AddQuery("08F213D5-80C1-48BC-B037-AAADBF6F2F53", "CDATAFIELDSINFO_PK", "select 1 from CDATA_FIELDS where ID_CDATA_FLD=~~IDCDATAFLD~~", "~~!IDCDATAFLD~~=~~IDCDATAFLD~~", 1);
		// Checks that the referenced section row exists in CDATA_SECTIONS.
		MDOCdataFieldInfo.AddQuery("A9F575C6-7752-42F1-BC01-0AF9CCC450EE", "CDATAFIELDSINFO_FK_CDATA_FIELD_ID_CDATA_SEC", "select 1 from CDATA_SECTIONS where ID_CDATA_SEC=~~IDCDATASEC~~", "Cdata Section§~~!IDCDATASEC~~=~~IDCDATASEC~~", 3);
		// From here on, each query probes one table holding rows keyed by this field's
		// ID_CDATA_FLD. The text before § is that table's display name.
		MDOCdataFieldInfo.AddQuery("9E1AFE5F-81D1-41EB-B888-D0048D2BEBBF", "CDATABOOLEANVALUES_FK_CDATA_BOOLEAN_VALUES_ID_CDATA_FLD", "select 1 from CDATA_BOOLEAN_VALUES where ID_CDATA_FLD=~~IDCDATAFLD~~", "CD Boolean Value§~~!IDCDATAFLD~~=~~IDCDATAFLD~~", 4);
		MDOCdataFieldInfo.AddQuery("059C039F-EF2B-4B24-B751-FA1BD951A69C", "CDATACOMBOVALUES_FK_CDATA_COMBO_VALUES_ID_CDATA_FLD", "select 1 from CDATA_COMBO_VALUES where ID_CDATA_FLD=~~IDCDATAFLD~~", "CD Combo Value§~~!IDCDATAFLD~~=~~IDCDATAFLD~~", 4);
		MDOCdataFieldInfo.AddQuery("D23F91D8-33ED-41B2-8498-2408E7890AD2", "CDATADATEVALUES_FK_CDATA_DATE_VALUES_ID_CDATA_FLD", "select 1 from CDATA_DATE_VALUES where ID_CDATA_FLD=~~IDCDATAFLD~~", "CD Date Value§~~!IDCDATAFLD~~=~~IDCDATAFLD~~", 4);
		MDOCdataFieldInfo.AddQuery("9FA63013-94B8-4FFD-B54A-93F525A833E2", "CDATAFLOATVALUES_FK_CDATA_FLOAT_VALUES_ID_CDATA_FLD", "select 1 from CDATA_FLOAT_VALUES where ID_CDATA_FLD=~~IDCDATAFLD~~", "CD Float Value§~~!IDCDATAFLD~~=~~IDCDATAFLD~~", 4);
		MDOCdataFieldInfo.AddQuery("38CCE223-FE83-456F-824E-C520BE514417", "CDATAHISTBOOLEANVALUES_FK_CDATA_HIST_BOOLEAN_VALUES_ID_CDATA_FLD", "select 1 from CDATA_HIST_BOOLEAN_VALUES where ID_CDATA_FLD=~~IDCDATAFLD~~", "CD Hist Boolean Value§~~!IDCDATAFLD~~=~~IDCDATAFLD~~", 4);
		MDOCdataFieldInfo.AddQuery("2132D1F6-5F7C-48A2-8D59-BD73434F8F43", "CDATAHISTCOMBOVALUES_FK_CDATA_HIST_COMBO_VALUES_ID_CDATA_FLD", "select 1 from CDATA_HIST_COMBO_VALUES where ID_CDATA_FLD=~~IDCDATAFLD~~", "CD Hist Combo Value§~~!IDCDATAFLD~~=~~IDCDATAFLD~~", 4);
		MDOCdataFieldInfo.AddQuery("9A2E70AF-EEB3-44AF-BA5E-1031ADBF3E5B", "CDATAHISTDATEVALUES_FK_CDATA_HIST_DATE_VALUES_ID_CDATA_FLD", "select 1 from CDATA_HIST_DATE_VALUES where ID_CDATA_FLD=~~IDCDATAFLD~~", "CD Hist Date Value§~~!IDCDATAFLD~~=~~IDCDATAFLD~~", 4);
		MDOCdataFieldInfo.AddQuery("A3B565B2-4DED-47E7-8F67-6C540E2DBFFB", "CDATAHISTFLOATVALUES_FK_CDATA_HIST_FLOAT_VALUES_ID_CDATA_FLD", "select 1 from CDATA_HIST_FLOAT_VALUES where ID_CDATA_FLD=~~IDCDATAFLD~~", "CD Hist Float Value§~~!IDCDATAFLD~~=~~IDCDATAFLD~~", 4);
		MDOCdataFieldInfo.AddQuery("E763FB34-AF34-49CB-8AE7-BA36D37E40D7", "CDATAHISTINTEGERVALUES_FK_CDATA_HIST_INTEGER_VALUES_ID_CDATA_FLD", "select 1 from CDATA_HIST_INTEGER_VALUES where ID_CDATA_FLD=~~IDCDATAFLD~~", "CD Hist Integer Value§~~!IDCDATAFLD~~=~~IDCDATAFLD~~", 4);
		MDOCdataFieldInfo.AddQuery("875761B1-559B-4834-A32E-DC1AFCF0FD2A", "CDATAHISTMEMOVALUES_FK_CDATA_HIST_MEMO_VALUES_ID_CDATA_FLD", "select 1 from CDATA_HIST_MEMO_VALUES where ID_CDATA_FLD=~~IDCDATAFLD~~", "CD Hist Memo Value§~~!IDCDATAFLD~~=~~IDCDATAFLD~~", 4);
		MDOCdataFieldInfo.AddQuery("3E39BAFB-56D1-4D50-9DBA-A2BB0C15A602", "CDATAHISTMODULEVALUES_FK_CDATA_HIST_MODULE_VALUES_ID_CDATA_FLD", "select 1 from CDATA_HIST_MODULE_VALUES where ID_CDATA_FLD=~~IDCDATAFLD~~", "CD Hist Module Value§~~!IDCDATAFLD~~=~~IDCDATAFLD~~", 4);
		MDOCdataFieldInfo.AddQuery("9B4EEBB7-BA9E-4151-B270-52C0E22BD022", "CDATAHISTTEXTVALUES_FK_CDATA_HIST_TEXT_VALUES_ID_CDATA_FLD", "select 1 from CDATA_HIST_TEXT_VALUES where ID_CDATA_FLD=~~IDCDATAFLD~~", "CD Hist Text Value§~~!IDCDATAFLD~~=~~IDCDATAFLD~~", 4);
		MDOCdataFieldInfo.AddQuery("F94476DE-4E1B-4DAB-8A72-1978B9DCA931", "CDATAINTEGERVALUES_FK_CDATA_INTEGER_VALUES_ID_CDATA_FLD", "select 1 from CDATA_INTEGER_VALUES where ID_CDATA_FLD=~~IDCDATAFLD~~", "CD Integer Value§~~!IDCDATAFLD~~=~~IDCDATAFLD~~", 4);
		MDOCdataFieldInfo.AddQuery("E7677B4F-B401-429C-BF70-813A22933EF0", "CDATAMEMOVALUES_FK_CDATA_MEMO_VALUES_ID_CDATA_FLD", "select 1 from CDATA_MEMO_VALUES where ID_CDATA_FLD=~~IDCDATAFLD~~", "CD Memo Value§~~!IDCDATAFLD~~=~~IDCDATAFLD~~", 4);
		MDOCdataFieldInfo.AddQuery("6FD594C3-0892-4131-BDAC-973067C2BEED", "CDATAMODULEVALUES_FK_CDATA_MODULE_VALUES_ID_CDATA_FLD", "select 1 from CDATA_MODULE_VALUES where ID_CDATA_FLD=~~IDCDATAFLD~~", "CD Module Value§~~!IDCDATAFLD~~=~~IDCDATAFLD~~", 4);
		MDOCdataFieldInfo.AddQuery("31DFFD8C-7AE6-4106-BCEB-870AC018868E", "CDATATEXTVALUES_FK_CDATA_TEXT_VALUES_ID_CDATA_FLD", "select 1 from CDATA_TEXT_VALUES where ID_CDATA_FLD=~~IDCDATAFLD~~", "CD Text Value§~~!IDCDATAFLD~~=~~IDCDATAFLD~~", 4);
		MDOCdataFieldInfo.AddQuery("F5E59A81-979D-4699-8A90-DB209AAEC545", "CDATAWKFRESULT_FK_CDATA_WKF_RESULT_CDATA_FIELDS", "select 1 from CDATA_WKF_RESULT where ID_CDATA_FLD=~~IDCDATAFLD~~", "CDATA WKF RESULT§~~!IDCDATAFLD~~=~~IDCDATAFLD~~", 4);
		MDOCdataFieldInfo.AddQuery("BFAE9FBB-2940-4041-8E85-3CA71E926EDC", "EventoDomande_FK_EVA_DOMANDE_EVENTO_CDATA_FIELDS", "select 1 from EVA_DOMANDE_EVENTO where ID_CDATA_FLD=~~IDCDATAFLD~~", "Evento Domando§~~!IDCDATAFLD~~=~~IDCDATAFLD~~", 4);
		MDOCdataFieldInfo.AddQuery("1ABF2FF9-207C-4D4E-8FA1-FDE6E4FD055E", "ModelloEventoDomande_FK_EVA_TEMPL_DOMANDE_EVENTO_CDATA_FIELDS", "select 1 from EVA_TEMPL_DOMANDE_EVENTO where ID_CDATA_FLD=~~IDCDATAFLD~~", "Modello Evento Domando§~~!IDCDATAFLD~~=~~IDCDATAFLD~~", 4);
		MDOCdataFieldInfo.AddQuery("77F07133-F05F-469A-829A-154E78E9873D", "CDATAVALUES_FK_CDATA_VALUES_CDATA_FIELDS", "select 1 from dbo.CDATA_VALUES where ID_CDATA_FLD=~~IDCDATAFLD~~", "Custom Datum§~~!IDCDATAFLD~~=~~IDCDATAFLD~~", 4);
		// Properties Definition
		MDOCdataFieldInfo.SetNumProp(24);
		MDOCdataFieldInfo.SetNumOtherProp(2);
		DOMDProp MDP = new DOMDProp();
		MDOCdataFieldInfo.SetProp(1, MDP);
		// Index repeats the slot given to SetProp. Keep the two equal whenever a property is added
		// or moved.
		MDP.Index = 1;
		MDP.ObjTag = "IDCDATAFLD";
		MDP.Name = "IDCDATAFLD";
		MDP.UIName = "ID CDATA FLD";
		MDP.GUID = "D10253AF-CE75-4C4C-9334-6FB1C1339004";
		MDP.Visible = true;
		MDP.DataType = 1;
		MDP.MaxLength = 10;
		MDP.vScale = 0;
		MDP.DBCode = "ID_CDATA_FLD";
		// The only primary key property. The PK query on line 30 filters on this column.
		MDP.PK = true;
		MDP.Nullable = false;
		MDP = new DOMDProp();
		MDOCdataFieldInfo.SetProp(2, MDP);
		MDP.Index = 2;
		MDP.ObjTag = "IDCDATASEC";
		MDP.Name = "IDCDATASEC";
		MDP.UIName = "ID CDATA SEC";
		MDP.GUID = "25DA05D0-AA3A-4F06-94FF-ADDF13231EDB";
		MDP.Visible = true;
		MDP.DataType = 1;
		MDP.MaxLength = 10;
		MDP.vScale = 0;
		// The target class is named by string, CdataSection, while the key index on line 83 comes
		// from that class's constant.
		DOMDLinkedDoc DOC = new DOMDLinkedDoc("CdataSection",1);
		MDP.LinkedDoc = DOC;
		DOC.SetName("FK_CDATA_FIELD_ID_CDATA_SEC");
		// Pairs CdataSection's IDCDATASEC key with this class's property slot 2, so a field row
		// points at its owning section.
		DOC.SetLinkedProp(0, CdataSection.CDATASECTION_IDCDATASEC, CDATFIELINFO_IDCDATASEC);
		MDP.DBCode = "ID_CDATA_SEC";
		// Non-nullable foreign key, so every field row must belong to a section.
		MDP.FK = true;
		MDP.Nullable = false;
		MDP = new DOMDProp();
		MDOCdataFieldInfo.SetProp(3, MDP);
		MDP.Index = 3;
		MDP.ObjTag = "CAPTION";
		MDP.Name = "Caption";
		MDP.UIName = "Caption";
		MDP.GUID = "E4646566-5301-4E56-8AB4-58CAFBC41D44";
		MDP.Visible = true;
		MDP.DataType = 5;
		MDP.MaxLength = 128;
		MDP.vScale = 0;
		MDP.DBCode = "CDATA_NAME";
		// Caption is the only property with DescribeRow set.
		MDP.DescribeRow = true;
		MDP = new DOMDProp();
		MDOCdataFieldInfo.SetProp(4, MDP);
		MDP.Index = 4;
		MDP.ObjTag = "TYPE";
		MDP.Name = "Type";
		MDP.UIName = "Type";
		MDP.GUID = "F92EA608-EA7E-4BAB-AF4A-734A99E10B67";
		MDP.Visible = true;
		// Label and stored-code pairs. List order is not code order: Date (7) comes before Memo
		// (6), so a label's position in the list is not its code.
		MDP.Domain = "\"Integer\",\"1\",\"Float\",\"2\",\"Boolean\",\"3\",\"Combo\",\"4\",\"Text\",\"5\",\"Date\",\"7\",\"Memo\",\"6\",\"Articolo\",\"8\",\"CliFor\",\"9\",\"Contatto\",\"10\",\"Evento\",\"11\",\"Altra Anagrafica\",\"12\",\"Personale\",\"13\",\"Progetto\",\"14\",\"Funzione\",\"15\",\"Calc Float\",\"16\",\"Privato\",\"17\",\"Documento\",\"18\"";
		MDP.DataType = 1;
		MDP.MaxLength = 10;
		MDP.vScale = 0;
		MDP.DBCode = "CDATA_TYPE";
		MDP.Nullable = false;
		MDP = new DOMDProp();
		MDOCdataFieldInfo.SetProp(5, MDP);
		MDP.Index = 5;
		MDP.ObjTag = "SEQUENCE";
		MDP.Name = "Sequence";
		MDP.UIName = "Sequence";
		MDP.GUID = "53DD1B96-1B81-4566-9343-AB483EB8B607";
		MDP.Visible = true;
		MDP.DataType = 1;
		MDP.MaxLength = 10;
		MDP.vScale = 0;
		MDP.DBCode = "SEQUENZA";
		MDP.Nullable = false;
		// HasDefault together with Nullable false means the column is required but a default value
		// is declared.
		MDP.HasDefault = true;
		MDP = new DOMDProp();
		MDOCdataFieldInfo.SetProp(6, MDP);
		MDP.Index = 6;
		MDP.ObjTag = "ACTIVE";
		MDP.Name = "Active";
		MDP.UIName = "Active";
		MDP.GUID = "A537F764-AF60-448B-BFA8-6D82CEAC3EFB";
		MDP.Visible = true;
		// Each pair is a label followed by its stored value. Only the single character Y or N is
		// stored, which is why MaxLength is 1.
		MDP.Domain = "\"Sì\",\"Y\",\"No\",\"N\"";
		MDP.DataType = 12;
		MDP.MaxLength = 1;
		MDP.vScale = 0;
		MDP.DBCode = "ATTIVO";
		MDP.Nullable = false;
		MDP.HasDefault = true;
		MDP = new DOMDProp();
		MDOCdataFieldInfo.SetProp(7, MDP);
		MDP.Index = 7;
		MDP.ObjTag = "MANDATORY";
		MDP.Name = "Mandatory";
		MDP.UIName = "Mandatory";
		MDP.GUID = "D9D91137-78BA-49DD-8965-12F61F557ED6";
		MDP.Visible = true;
		MDP.Domain = "\"Sì\",\"Y\",\"No\",\"N\"";
		MDP.DataType = 12;
		MDP.MaxLength = 1;
		MDP.vScale = 0;
		MDP.DBCode = "OBBLIGATORIO";
		MDP.Nullable = false;
		MDP.HasDefault = true;
		MDP = new DOMDProp();
		MDOCdataFieldInfo.SetProp(8, MDP);
		MDP.Index = 8;
		MDP.ObjTag = "MINVALUE";
		MDP.Name = "MINVALUE";
		MDP.UIName = "MIN VALUE";
		MDP.GUID = "5FF4DF42-646F-42F0-B1C1-07AE9D09A027";
		MDP.Visible = true;
		// Nineteen digits in total, four of them after the point. That leaves 15 digits before it,
		// so 123456789012345.6789 fits.
		MDP.DataType = 3;
		MDP.MaxLength = 19;
		MDP.vScale = 4;
		MDP.DBCode = "MIN_VALUE";
		MDP = new DOMDProp();
		MDOCdataFieldInfo.SetProp(9, MDP);
		MDP.Index = 9;
		MDP.ObjTag = "MAXVALUE";
		MDP.Name = "MAXVALUE";
		MDP.UIName = "MAX VALUE";
		MDP.GUID = "941A50AC-F739-47B3-8266-026C76FBCAEB";
		MDP.Visible = true;
		MDP.DataType = 3;
		MDP.MaxLength = 19;
		MDP.vScale = 4;
		MDP.DBCode = "MAX_VALUE";
		MDP = new DOMDProp();
		MDOCdataFieldInfo.SetProp(10, MDP);
		MDP.Index = 10;
		MDP.ObjTag = "CMBVALUE";
		MDP.Name = "CMBVALUE";
		MDP.UIName = "CMB VALUE";
		MDP.GUID = "95A39BBA-5F5D-4531-8A32-4C13EE6DFA40";
		MDP.Visible = true;
		MDP.DataType = 9;
		// 1073741823 is 2^30 - 1, far larger than any other length here.
		MDP.MaxLength = 1073741823;
		MDP.vScale = 0;
		MDP.DBCode = "CMB_VALUE";
		MDP = new DOMDProp();
		MDOCdataFieldInfo.SetProp(11, MDP);
		MDP.Index = 11;
		MDP.ObjTag = "MANDAONCLOSU";
		MDP.Name = "MandatoryOnClosure";
		MDP.UIName = "Chiusura";
		MDP.GUID = "C02EC363-1B5A-4212-857A-0568D03EDED2";
		MDP.Visible = true;
		MDP.Domain = "\"Sì\",\"Y\",\"No\",\"N\"";
		MDP.DataType = 12;
		MDP.MaxLength = 1;
		MDP.vScale = 0;
		MDP.DBCode = "CHIUSURA";
		// Unlike the other Y/N flags, this one leaves Nullable at its default while still
		// declaring a default value.
		MDP.HasDefault = true;
		MDP = new DOMDProp();
		MDOCdataFieldInfo.SetProp(12, MDP);
		MDP.Index = 12;
		MDP.ObjTag = "DEPIDPARTERE";
		MDP.Name = "DEPRECATEDIDPARENTTEMPLATEREMOTE";
		MDP.UIName = "DEPRECATED ID PARENT TEMPLATE REMOTE";
		MDP.Description = "DEPRECATED";
		MDP.GUID = "5BB223F3-288D-4DCB-9830-F46A9AA115AF";
		MDP.Visible = true;
		MDP.DataType = 1;
		MDP.MaxLength = 10;
		MDP.vScale = 0;
		MDP.DBCode = "ID_PARENT_TEMPLATE_REMOTE";
		MDP = new DOMDProp();
		MDOCdataFieldInfo.SetProp(13, MDP);
		MDP.Index = 13;
		MDP.ObjTag = "DEPRECPREVIE";
		MDP.Name = "DEPRECATEDPREVIEW";
		MDP.UIName = "DEPRECATED PREVIEW";
		MDP.Description = "DEPRECATED";
		MDP.GUID = "2849F107-47B8-479E-957B-A728EFC0D759";
		MDP.Visible = true;
		MDP.Domain = "\"Sì\",\"Y\",\"No\",\"N\"";
		MDP.DataType = 12;
		MDP.MaxLength = 1;
		MDP.vScale = 0;
		MDP.DBCode = "PREVIEW";
		MDP.Nullable = false;
		MDP.HasDefault = true;
		MDP = new DOMDProp();
		MDOCdataFieldInfo.SetProp(14, MDP);
		MDP.Index = 14;
		MDP.ObjTag = "READONLY";
		MDP.Name = "Readonly";
		MDP.UIName = "Readonly";
		MDP.GUID = "45CFB805-10F5-486A-8C79-F8C8A445C7F9";
		MDP.Visible = true;
		MDP.Domain = "\"Sì\",\"Y\",\"No\",\"N\"";
		MDP.DataType = 12;
		MDP.MaxLength = 1;
		MDP.vScale = 0;
		MDP.DBCode = "SOLO_LETTURA";
		MDP.Nullable = false;
		MDP.HasDefault = true;
		MDP = new DOMDProp();
		MDOCdataFieldInfo.SetProp(15, MDP);
		MDP.Index = 15;
		MDP.ObjTag = "RUBRICA";
		MDP.Name = "RUBRICA";
		MDP.UIName = "RUBRICA";
		MDP.GUID = "16A85FB6-BF16-4437-941F-795F4E4E3C36";
		MDP.Visible = true;
		MDP.Domain = "\"Sì\",\"Y\",\"No\",\"N\"";
		MDP.DataType = 12;
		MDP.MaxLength = 1;
		MDP.vScale = 0;
		MDP.DBCode = "RUBRICA";
		MDP.Nullable = false;
		MDP.HasDefault = true;
		MDP = new DOMDProp();
		MDOCdataFieldInfo.SetProp(16, MDP);
		MDP.Index = 16;
		MDP.ObjTag = "HINTTEXT";
		MDP.Name = "HINTTEXT";
		MDP.UIName = "HINT TEXT";
		MDP.GUID = "877923D0-7AC9-45F8-A0B5-37813BF52179";
		MDP.Visible = true;
		MDP.DataType = 5;
		MDP.MaxLength = 1024;
		MDP.vScale = 0;
		MDP.DBCode = "HINT_TEXT";
		MDP = new DOMDProp();
		MDOCdataFieldInfo.SetProp(17, MDP);
		MDP.Index = 17;
		MDP.ObjTag = "WATERMARK";
		MDP.Name = "WATERMARK";
		MDP.UIName = "WATERMARK";
		MDP.GUID = "4352D55E-4D2D-4CC6-AEC5-68A12BE786CD";
		MDP.Visible = true;
		MDP.DataType = 5;
		MDP.MaxLength = 1024;
		MDP.vScale = 0;
		MDP.DBCode = "WATERMARK";
		MDP = new DOMDProp();
		MDOCdataFieldInfo.SetProp(18, MDP);
		MDP.Index = 18;
		MDP.ObjTag = "NUMBEOFCOLUM";
		MDP.Name = "NumberOfColumns";
		MDP.UIName = "Number Of Columns";
		MDP.GUID = "D2E46809-A181-4BA5-9950-83D81DF86C57";
		// From this property on, none sets a DBCode or Visible. The first 17 properties all map to
		// CDATA_FIELDS columns.
		MDP.DataType = 1;
		MDP.MaxLength = 9;
		MDP.vScale = 0;
		// Other properties have their own numbering, separate from SetProp, so this is other slot
		// 1 even though it sits between props 18 and 19. It sets no DBCode.
		MDP = new DOMDProp();
		MDOCdataFieldInfo.SetOtherProp(1, MDP);
		MDP.Index = 1;
		MDP.ObjTag = "ELEMENTS";
		MDP.Name = "Elements";
		MDP.UIName = "Elements";
		MDP.Description = "array of maps";
		MDP.GUID = "C5A99470-4B26-498F-8C00-62BDF2634E71";
		MDP.DataType = 13;
		MDP.DataTypeName = "IDArray";
		MDP.MaxLength = 10;
		MDP.vScale = 0;
		MDP = new DOMDProp();
		MDOCdataFieldInfo.SetProp(19, MDP);
		MDP.Index = 19;
		MDP.ObjTag = "COMBOSTYLE";
		MDP.Name = "ComboStyle";
		MDP.UIName = "Combo Style";
		MDP.GUID = "658FA05A-28A5-432E-A99C-AFD89B6B8BFF";
		MDP.Domain = "\"Combo box\",\"combobox\",\"Radio Group\",\"radiogroup\",\"Check Group\",\"checkgroup\"";
		MDP.DataType = 5;
		MDP.MaxLength = 50;
		MDP.vScale = 0;
		MDP = new DOMDProp();
		MDOCdataFieldInfo.SetProp(20, MDP);
		MDP.Index = 20;
		MDP.ObjTag = "DEPEONFIELID";
		MDP.Name = "DependsOnFieldId";
		MDP.UIName = "Depends On Field Id";
		MDP.GUID = "DFD1DEAC-6B01-4A3F-82A3-C31E00E979FD";
		MDP.DataType = 1;
		MDP.MaxLength = 9;
		MDP.vScale = 0;
		MDP = new DOMDProp();
		MDOCdataFieldInfo.SetOtherProp(2, MDP);
		MDP.Index = 2;
		MDP.ObjTag = "ELEMENTINDEX";
		MDP.Name = "ElementsIndex";
		MDP.UIName = "Elements Index";
		MDP.GUID = "2565083D-CEDA-44F5-B922-A0C472E120F6";
		MDP.DataType = 13;
		MDP.DataTypeName = "IDArray";
		MDP.MaxLength = 10;
		MDP.vScale = 0;
		MDP = new DOMDProp();
		MDOCdataFieldInfo.SetProp(21, MDP);
		MDP.Index = 21;
		MDP.ObjTag = "NUOFVILIINME";
		MDP.Name = "NumberOfVisibleLinesInMemo";
		MDP.UIName = "Number Of Visible Lines In Memo";
		MDP.GUID = "F6D5245E-606C-4FCA-BB17-120EAA3241DA";
		MDP.DataType = 1;
		MDP.MaxLength = 9;
		MDP.vScale = 0;
		MDP = new DOMDProp();
		MDOCdataFieldInfo.SetProp(22, MDP);
		MDP.Index = 22;
		MDP.ObjTag = "TEXTFIELMASK";
		MDP.Name = "TextFieldMask";
		MDP.UIName = "Text Field Mask";
		MDP.GUID = "12460AA5-C097-41BD-95AB-081330CC36BE";
		MDP.DataType = 5;
		MDP.MaxLength = 50;
		MDP.vScale = 0;
		MDP = new DOMDProp();
		MDOCdataFieldInfo.SetProp(23, MDP);
		MDP.Index = 23;
		MDP.ObjTag = "DECIMAPRECIS";
		MDP.Name = "DecimalPrecision";
		MDP.UIName = "Decimal Precision";
		MDP.GUID = "CE8E9F20-229A-4BAD-AEF3-AFA9E1008C19";
		MDP.DataType = 1;
		MDP.MaxLength = 9;
		MDP.vScale = 0;
		MDP = new DOMDProp();
		MDOCdataFieldInfo.SetProp(24, MDP);
		MDP.Index = 24;
		MDP.ObjTag = "FLOAFIELMASK";
		MDP.Name = "FloatFieldMask";
		MDP.UIName = "Float Field Mask";
		MDP.GUID = "47446B3D-E497-4E33-911E-09F8DAD9F9CB";
		MDP.DataType = 5;
		MDP.MaxLength = 50;
		MDP.vScale = 0;

		// No collections. This matches BaseColls being 0 above.
		MDOCdataFieldInfo.SetNumColl(0);

		return MDOCdataFieldInfo;
	}

	/**
	 * Null until the first call to GetDOMD_CdataFieldInfo, which then fills it for the life of the
	 * class.
	 */
	private static DOMDObj MDOCdataFieldInfo = null;
	/**
	 * This must equal the slot passed to SetProp for IDCDATASEC (2). Line 83 uses it to pair the
	 * section key, so renumbering the properties without updating it breaks the link.
	 */
	public static int CDATFIELINFO_IDCDATASEC = 2;

}
