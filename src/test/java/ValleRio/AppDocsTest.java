package ValleRio;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.progamma.IDVariant;
import com.progamma.IMDBObj;
import com.progamma.doc.DOMDObj;
import com.progamma.doc.DOMDProp;
import com.progamma.doc.IDDocument;

import java.time.LocalDateTime;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.ValueSource;

/**
 * The document classes over tables added with the application's missing classes: each row is
 * written through the document layer and read back by its key.
 */
public class AppDocsTest
{
	static MyWebEntryPoint app;
	static long next = 900000;

	@BeforeAll
	static void start() throws Exception
	{
		app = TestApp.login();
	}

	@ParameterizedTest
	@ValueSource(strings = { "ARTDOCUMENTI", "CESDOCUMENTI", "CISDOCUMENTI", "FUNDOCUMENTI", "GCFDOCUMENTI",
			"MANDOCUMENTI", "PERDOCUMENTI", "PRGDOCUMENTI", "ARTFAMIGLIE", "ARTMARCHE", "CategoriaArticolo", "Stati",
			"PRGTIPIFASE", "PRGTIPIINTERF", "DOCTIPIDOCUMENTO", "UsoStrumento", "PERTIPIRAPPORTO", "ProfCustomers",
			"FunzioneMembers", "RefTypeToSourceModuleTypeLink", "PRGINTERFFASI", "PRGRIESAMI", "PRGREQUISITI",
			"DOCPERMESSI", "DOCAUTODISTRIBUTION", "EventiDocCollegato", "ModelloEventoDocumentoCollegato",
			"EventoChecklistRow", "ModelloEventoChecklistRow", "RisorsaMemo", "Ntfstatus", "Ntfrecipient",
			"ModelloEventoAnalisi", "OrgchartNode", "PERCARATTERIZZAZIONI", "Carriera", "CdataSection", "Riferimento",
			"Documento" })
	void savesAndLoads(String className) throws Exception
	{
		IDDocument doc = create(className);
		doc.Init();
		DOMDObj md = doc.GetMD();
		for (int i = 1; i <= md.GetNumProp(); i++)
		{
			DOMDProp p = md.GetProp(i);
			if (p.Counter)
				continue;
			doc.SetPropByIndex(i, sample(p));
		}
		assertTrue(doc.SaveToDB(), className + " not saved");

		IDDocument copy = create(className);
		for (int i = 1; i <= md.GetNumProp(); i++)
			if (md.GetProp(i).PK)
				copy.SetPropByIndex(i, doc.GetPropDirect(i));
		assertTrue(copy.LoadFromDB(0), className + " not loaded");
		for (int i = 1; i <= md.GetNumProp(); i++)
		{
			DOMDProp p = md.GetProp(i);
			if (p.DBCode == null || p.DBCode.length() == 0)
				continue;
			assertEquals(0, doc.GetPropDirect(i).compareTo(copy.GetPropDirect(i), true),
					className + "." + p.ObjTag + ": " + doc.GetPropDirect(i) + " read back as "
							+ copy.GetPropDirect(i));
		}
	}

	static IDDocument create(String className) throws Exception
	{
		return (IDDocument) Class.forName("ValleRio." + className)
				.getConstructor(MyWebEntryPoint.class, IMDBObj.class).newInstance(app, new IMDBObj());
	}

	/** A value that fits the property: a fresh number for each key and count, a short text, a flag. */
	static IDVariant sample(DOMDProp p)
	{
		switch (p.DataType)
		{
		case 1:
			return new IDVariant(next++);
		case 2:
		case 3:
			return new IDVariant(12.5);
		case 6:
		case 8:
			return IDVariant.ofDate(LocalDateTime.of(2026, 12, 17, 10, 30));
		case 12:
			return new IDVariant(p.MaxLength == 1 ? "Y" : "T");
		default:
			return new IDVariant(("T" + next++).substring(0, Math.min(p.MaxLength, 7)));
		}
	}
}
