package ValleRio;
import com.progamma.*;
import org.junit.jupiter.api.Test;
class RegistryJobsScratchTest
{
	@Test
	void scratch() throws Exception
	{
		MyWebEntryPoint app = TestApp.login();
		IMDBObj imdb = app.IMDB;
		app.QualibusDBObject.DBO().Execute("insert into CDATA_SECTIONS (ID_CDATA_SEC, CDATA_SECTION_NAME, CDATA_SECTION_DESCRIPTION, SEQUENZA, ATTIVO, KORD_APP, IS_COMMON, HIDDEN) values (1, 'S1', 'Sezione', 1, 'Y', 5, 'Y', 'N')", new java.util.ArrayList());
		CdataSection sec = CdataSection.get(new IDVariant(1L), app, imdb);
		String[] vals = { "Rosso;Verde;Blu", "[type=radiogroup,columns=2](Alto,1);(Basso,2)", "[type=combobox,dependson=12]Roma@1;Milano@2",
				"[type=combobox,colonne=2]a;b", "Rosso;;Blu", "Rosso;(Verde,2)", "", "[columns=x]a", "[type=checkgroup]a;b" };
		for (String s : vals)
			System.out.println("VALID " + s + " -> " + CustomDataComboFieldValidation.isValid(new IDVariant(s), app, imdb));
		for (String s : new String[] { "Rosso;Verde;Blu", "[type=radiogroup,columns=2](Alto,1);(Basso,2)", "[type=combobox,dependson=12]Roma@1;Milano@2", "[type=checkgroup]a;b" })
		{
			CdataFieldInfo f = CdataFieldInfo.create(sec, new IDVariant(4L), new IDVariant("Colore"), new IDVariant("N"), app, imdb);
			f.setCMBVALUE(new IDVariant(s));
			boolean ok = f.ParseCmbValue();
			System.out.println("PARSE " + s + " -> " + ok + " names=" + f.getComboElementNames() + " style=" + f.getCOMBOSTYLE() + " cols=" + f.getNUMBEOFCOLUM() + " dep=" + f.getDEPEONFIELID()
				+ " v=" + f.getComboElementValue(new IDVariant("Basso")) + "/" + f.getComboElementValue(new IDVariant("Milano")) + " dt=" + f.getIndeFieldDataType() + " vs=" + f.getFieldVisualStyle() + " css=" + f.getCSSClass() + " h=" + f.computeFieldHeight() + " needForm=" + f.needFormToDisplayComboValues());
		}
		for (long t = 1; t <= 16; t++)
		{
			CdataFieldInfo f = CdataFieldInfo.create(sec, new IDVariant(t), new IDVariant("F"), new IDVariant("N"), app, imdb);
			System.out.println("TYPE " + t + " dt=" + f.getIndeFieldDataType() + " vs=" + f.getFieldVisualStyle() + " css=" + f.getCSSClass() + " module=" + f.isModuleType() + " kord=" + f.getkordApp() + " h=" + f.computeFieldHeight());
		}
	}
}
