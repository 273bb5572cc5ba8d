package ValleRio;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.progamma.IDL;
import com.progamma.IDVariant;
import com.progamma.doc.DOMDObj;
import com.progamma.doc.DOMDProp;
import com.progamma.doc.IDDocument;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.TreeSet;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.MethodSource;

/**
 * Every document class mapped to a table, through the start's own wiring: a row of its table is
 * written by the document (its required columns filled as in a panel edit, the rows they point at
 * found or written first), loaded by its key, changed, saved and read back, the class's handlers
 * running at each step.
 */
class AllDocumentsTest
{
	static MyWebEntryPoint app;
	static long next = 700000;

	/** Stands for "a value as for a required column" in OVERRIDES. */
	static final Object FILL = new Object();

	/**
	 * What a class's own rules ask for beyond its required columns: property ObjTag and value
	 * (FILL, a document class for the key of one of its rows, or the value itself); CHANGE names
	 * the column the test changes where the class computes the first plain one itself.
	 */
	static final String CHANGE = "CHANGE";
	static final Map<String, Object[]> OVERRIDES = Map.of(
			"Disposizione", new Object[] { "IDRESPATTIVI", FILL, "ORAPREVISTA", 0.375 },
			"Evento", new Object[] { "DESCRTITOLO", FILL, "IDUTENTERESP", Utente.class },
			"ModuleDocument", new Object[] { "IDDOCFILE", DocFile.class },
			"NGTUSERSMTP", new Object[] { "HOST", FILL, "PORT", FILL, "SMTPUSERNAME", FILL, "SMTPPASSWORD", FILL, "UNENCRPASSWO", FILL },
			"Promemoria", new Object[] { "KORDAPP", 14L, "DESCRIPTION", FILL, "IDTIPOPROMEM", FILL },
			"QappCommand", new Object[] { "CMDPARAMS", "{}" },
			"QappDataStyle", new Object[] { "STYLEID", "QappCore.Blu", CHANGE, "COLOR" },
			"UrlToken", new Object[] { CHANGE, "MAINID" });

	@BeforeAll
	static void start()
	{
		app = TestApp.login();
	}

	/** The classes of the package whose metadata names a table (a view, V_..., is read only: left out). */
	static ArrayList<String> tableDocuments() throws Exception
	{
		TreeSet<String> names = new TreeSet<String>();
		for (String f : new File("src/main/java/ValleRio").list())
			if (f.endsWith(".java"))
				names.add(f.substring(0, f.length() - 5));
		ArrayList<String> docs = new ArrayList<String>();
		for (String name : names)
		{
			DOMDObj md = MyMDOInit.GetMetaData(name);
			if (md != null && md.DBCode != null && !md.DBCode.startsWith("V_", md.DBCode.indexOf('.') + 1))
				docs.add(name);
		}
		return docs;
	}

	@ParameterizedTest(name = "{0}")
	@MethodSource("tableDocuments")
	void rowIsLoadedChangedAndSavedBack(String name) throws Exception
	{
		// the handlers report what they catch through ErrObj.ProcError, which prints it
		PrintStream err = System.err;
		ByteArrayOutputStream reported = new ByteArrayOutputStream();
		System.setErr(new PrintStream(reported, true));
		try
		{
			IDDocument doc = load(name, newRow(name, 0));
			DOMDObj md = doc.GetMD();
			int p = changeable(name, md);
			IDVariant v = changed(md.GetProp(p), doc.GetPropDirect(p));
			doc.SetPropByIndex(p, v);
			doc.EndTrans();
			assertTrue(doc.SaveToDB(), name + " change not saved: " + errors(doc));
			IDDocument back = load(name, doc);
			assertEquals(0, v.compareTo(back.GetPropDirect(p), true),
					name + "." + md.GetProp(p).ObjTag + ": saved " + v + ", read back " + back.GetPropDirect(p));
		}
		finally
		{
			System.setErr(err);
			err.print(reported);
		}
		assertFalse(reported.toString().contains("Error in "), reported.toString().split("\n")[0]);
	}

	static IDDocument create(String name)
	{
		IDDocument d = app.CreateDocument(name);
		d.SetMainFrm(app, app.IMDB);
		return d;
	}

	/**
	 * A new row of the class written through the document, its required columns filled. A link
	 * class (CollegamentoX) shows a few columns of a module's row: the module X writes it. A new
	 * event starts from its template.
	 */
	static IDDocument newRow(String name, int depth) throws Exception
	{
		if (CollegamentoMainModule.class.isAssignableFrom(Class.forName("ValleRio." + name)))
			return newRow(name.substring("Collegamento".length()), depth);
		IDDocument d;
		if (name.equals("Evento"))
			d = Evento.create(new IDVariant(1L), new IDVariant(1L), new IDVariant(1L), new IDVariant(1L), IDL.Today(),
					new IDVariant(2L), new IDVariant(3L), app, app.IMDB);
		else
		{
			d = create(name);
			d.Init();
		}
		DOMDObj md = d.GetMD();
		List<Object> given = Arrays.asList(OVERRIDES.getOrDefault(name, new Object[0]));
		for (int i = 1; i <= md.GetNumProp(); i++)
		{
			DOMDProp p = md.GetProp(i);
			if (p == null)
				continue;
			int o = given.indexOf(p.ObjTag);
			Object v = o >= 0 && o % 2 == 0 ? given.get(o + 1) : null;
			if (p.Counter || v == null && (p.DBCode == null || !IDL.IsNull(d.GetPropDirect(i)) || p.Nullable && !p.PK || p.HasDefault))
				continue;
			if (v instanceof Class)
				d.SetPropByIndex(i, linked(((Class<?>) v).getSimpleName(), false, depth));
			else if (v != null && v != FILL)
				d.SetPropByIndex(i, IDVariant.fromObject(v));
			else if (p.LinkedDoc != null && depth < 4)
				d.SetPropByIndex(i, linked(p.LinkedDoc.ClassName, p.PK, depth));
			else
				d.SetPropByIndex(i, sample(p));
		}
		// the edit ends as a panel's does: OnEndTrans computes what follows from the values
		d.EndTrans();
		assertTrue(d.SaveToDB(), name + " row not saved: " + errors(d));
		return d;
	}

	/**
	 * The key of a row of the linked class: the first one in its table, else (and always for a
	 * part of a key, which must not repeat) a new one.
	 */
	static IDVariant linked(String name, boolean fresh, int depth) throws Exception
	{
		DOMDObj md = MyMDOInit.GetMetaData(name);
		DOMDProp k = md.GetProp(keys(md)[0]);
		String schema = md.DBSchema == null || md.DBSchema.startsWith(".") ? "" : md.DBSchema;
		try (PreparedStatement ps = app.QualibusDBObject.DBO().getConnection()
				.prepareStatement("select min(" + k.DBCode + ") from " + schema + md.DBCode);
				ResultSet rs = ps.executeQuery())
		{
			if (!fresh && rs.next() && rs.getObject(1) != null)
				return IDVariant.fromObject(rs.getObject(1));
		}
		return column(newRow(name, depth + 1), k.DBCode);
	}

	/** The value of a document's property mapped to the column. */
	static IDVariant column(IDDocument d, String dbCode)
	{
		DOMDObj md = d.GetMD();
		for (int i = 1; i <= md.GetNumProp(); i++)
			if (md.GetProp(i) != null && dbCode.equals(md.GetProp(i).DBCode))
				return d.GetPropDirect(i);
		throw new AssertionError(md.ObjTag + " maps no " + dbCode);
	}

	static int[] keys(DOMDObj md)
	{
		ArrayList<Integer> k = new ArrayList<Integer>();
		for (int i = 1; i <= md.GetNumProp(); i++)
			if (md.GetProp(i) != null && md.GetProp(i).PK)
				k.add(i);
		return k.stream().mapToInt(Integer::intValue).toArray();
	}

	/**
	 * The row loaded by a new document of the class from the key of the given one (without a key,
	 * from all its values).
	 */
	static IDDocument load(String name, IDDocument row)
	{
		IDDocument d = create(name);
		DOMDObj md = d.GetMD();
		for (int k = 1; k <= md.GetNumProp(); k++)
			if (md.GetProp(k) != null && md.GetProp(k).DBCode != null && (md.GetProp(k).PK || keys(md).length == 0))
				d.SetPropByIndex(k, column(row, md.GetProp(k).DBCode));
		assertTrue(d.LoadFromDB(), name + " not loaded");
		return d;
	}

	/**
	 * The column to change: a plain one (text first, then a number, a flag, a date), else a
	 * link, else a part of the key.
	 */
	static int changeable(String name, DOMDObj md)
	{
		List<Object> given = Arrays.asList(OVERRIDES.getOrDefault(name, new Object[0]));
		int[] order = { 5, 9, 1, 2, 3, 12, 8, 6 };
		for (int pass = 0; pass < 3; pass++)
			for (int type : order)
				for (int i = 1; i <= md.GetNumProp(); i++)
				{
					DOMDProp p = md.GetProp(i);
					if (p == null)
						continue;
					boolean plain = !p.PK && !p.FK && p.LinkedDoc == null;
					if (given.contains(CHANGE) ? p.ObjTag.equals(given.get(given.indexOf(CHANGE) + 1))
							: p.DBCode != null && !p.Counter && !p.Transient && p.DataType == type && (type != 5 || p.MaxLength > 1)
									&& (pass == 0 ? plain : pass == 1 ? !p.PK && !plain : p.PK))
						return i;
				}
		throw new AssertionError(name + ": no column to change");
	}

	/** A new value: another row for a link, a new one for a key, else a different value. */
	static IDVariant changed(DOMDProp p, IDVariant old) throws Exception
	{
		if (p.LinkedDoc != null)
			return linked(p.LinkedDoc.ClassName, true, 0);
		if (p.PK)
			return sample(p);
		switch (p.DataType)
		{
		case 1:
		case 2:
		case 3:
			return new IDVariant(IDL.IsNull(old) ? 1L : old.longValue() + 1);
		case 6:
		case 8:
			return IDVariant.ofDate(LocalDateTime.of(2027, 1, 8, 11, 0));
		case 12:
			return new IDVariant("Y".equals(old.stringValue()) ? "N" : "Y");
		default:
			String s = "Cambiato".equals(old.stringValue()) ? "Modificato" : "Cambiato";
			return new IDVariant(s.substring(0, Math.min(s.length(), p.MaxLength > 0 ? p.MaxLength : s.length())));
		}
	}

	/** A value that fits the property: a fresh number or text for each key, a flag, today. */
	static IDVariant sample(DOMDProp p)
	{
		switch (p.DataType)
		{
		case 1:
			return new IDVariant(next++);
		case 2:
		case 3:
			return new IDVariant(1L);
		case 6:
		case 7:
		case 8:
			return IDVariant.ofDate(LocalDateTime.of(2026, 12, 17, 10, 30));
		case 12:
			return new IDVariant(p.MaxLength == 1 ? "Y" : "T");
		default:
			String s = "T" + Long.toString(next++, 36).toUpperCase();
			return new IDVariant(p.MaxLength > 0 && s.length() > p.MaxLength ? s.substring(s.length() - p.MaxLength) : s);
		}
	}

	static String errors(IDDocument d)
	{
		ArrayList<Object> e = new ArrayList<Object>();
		d.GetDocErrors(e);
		return e + " " + app.Alerts();
	}
}
