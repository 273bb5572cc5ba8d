package ValleRio;

import static ValleRio.TestApp.value;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.progamma.IDVariant;
import com.progamma.doc.DOMDObj;
import com.progamma.doc.DOMDProp;

import java.io.File;
import java.sql.Connection;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.List;
import java.util.TreeSet;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/**
 * The database created from schema.sql by the start: the tables and columns the documents'
 * metadata maps, the seeds the start checks, the view and the function the code reads.
 */
class SchemaTest
{
	static MyWebEntryPoint app;
	static Connection db;

	@BeforeAll
	static void start()
	{
		app = TestApp.start();
		db = app.QualibusDBObject.DBO().getConnection();
	}

	/**
	 * For every class of the package whose metadata maps a table, the table as the document
	 * layer names it (DBSchema + DBCode, e.g. QualibusDemoDev..ART_TIPI_ARTICOLO) answers a query
	 * over every column its properties map.
	 */
	@Test
	void everyMappedTableAndColumnExists() throws Exception
	{
		TreeSet<String> names = new TreeSet<String>();
		for (String f : new File("src/main/java/ValleRio").list())
			if (f.endsWith(".java"))
				names.add(f.substring(0, f.length() - 5));
		List<String> missing = new ArrayList<String>();
		int tables = 0;
		for (String name : names)
		{
			DOMDObj md = MyMDOInit.GetMetaData(name);
			if (md == null || md.DBCode == null)
				continue;
			tables++;
			String schema = md.DBSchema == null || md.DBSchema.startsWith(".") ? "" : md.DBSchema;
			List<String> columns = new ArrayList<String>();
			for (int i = 1; i <= md.GetNumProp(); i++)
			{
				DOMDProp p = md.GetProp(i);
				if (p != null && p.DBCode != null)
					columns.add(p.DBCode);
			}
			try (Statement st = db.createStatement())
			{
				st.executeQuery("select " + String.join(", ", columns) + " from " + schema + md.DBCode + " where 1 = 0").close();
			}
			catch (SQLException e)
			{
				missing.add(name + ": " + e.getMessage().split("\n")[0]);
			}
		}
		assertTrue(tables >= 160, "table-mapped classes found: " + tables);
		assertEquals(new ArrayList<String>(), missing);
	}

	/**
	 * The code's SQL Server forms, as written in the files (the CSql values filled in), give the
	 * rows the code expects on the seeded database.
	 */
	@Test
	void codeStatementsRunOnTheSchema() throws Exception
	{
		// Personale.java:2621: users with no employee (TOP 1 in the IN subquery, '%' + x + '%')
		assertEquals("utente anonimo", value("select A.DESCR_UTENTE as DESCRUTENTE from NGT_UTENTI A where (NOT (A.ID_UTENTE IN "
			+ "( select top 1 B.ID_UTENTE from PER_ANAGRAFICA B where (B.ID_UTENTE = A.ID_UTENTE) ))) and (A.ATTIVO = 'Y') "
			+ "and (A.DESCR_UTENTE LIKE '%' + 'UTENTE' + '%')"));
		// Utente.java:6907: users outside a ';'-separated id list (CHARINDEX, CONVERT)
		assertEquals("anonimo", value("select A.COD_UTENTE as USERNAME from NGT_UTENTI A where (CHARINDEX(';' + CONVERT (varchar(8000), "
			+ "A.ID_UTENTE) + ';', ';1;') = 0) and (A.COD_UTENTE LIKE '%' + 'ANON' + '%')"));
		// Utente.java:7019: active users through V_UTENTI_DIPENDENTI
		assertEquals("Amministratore", value("select A.DESCR_UTENTE as DESCRUTENTE from V_UTENTI_DIPENDENTI A where (A.ATTIVO = 'Y') "
			+ "and (A.DESCR_UTENTE LIKE '%' + 'mmin' + '%') order by A.DESCR_UTENTE"));
		// Memo.java:2182: the next promemoria id
		assertEquals(1, ((Number) value("select A.LAST_ID + 1 as LASTIDSEQUE1 from SW9_SEQUENCES A where (A.SEQ_NAME = 'DIS_ID_PROMEMORIA')")).intValue());
		// ContatoreEvento.java:1191: the highest counter of a class (ISNULL)
		try (Statement st = db.createStatement())
		{
			st.execute("insert into EVA_COUNTERS (ID_CLASSE, ID_AMBITO, ANNO, COUNTER) values (1, 2, 2026, 7)");
			st.execute("update TAB_PARAMETRI_1 set PRINT_LOGO = X'89504E470D0A'");
		}
		assertEquals(7, ((Number) value("select MAX(A.COUNTER) as MAXCOUEVACOU from EVA_COUNTERS A where (A.ID_CLASSE = 1) and (A.ANNO = 2026) "
			+ "and (((2 = ISNULL(A.ID_AMBITO, 0) AND 2 > 0) OR (0 = ISNULL(A.ID_TIPOLOGIA, 0) AND 0 > 0)) OR ((2 = 0 AND (A.ID_AMBITO IS NULL)) "
			+ "AND (0 = 0 AND (A.ID_TIPOLOGIA IS NULL))))")).intValue());
		// Tools.java:1755: the image type from the first bytes of a blob (SUBSTRING, 0x literals)
		assertEquals("png", value("select CASE WHEN SUBSTRING(PRINT_LOGO, 1, 2) = 0x8950 THEN 'png' WHEN SUBSTRING(PRINT_LOGO, 1, 2) = 0x4749 "
			+ "THEN 'gif' ELSE '???' END FROM TAB_PARAMETRI_1 "));
	}

	/** The seeded database is at the script number the start expects, and only at that one. */
	@Test
	void databaseVersionIsTheExpectedScriptNumber()
	{
		IDVariant error = new IDVariant("");
		assertTrue(SW9DB.isTheExpectedScriptNumber(new IDVariant(1L), error, app, app.IMDB));
		assertFalse(SW9DB.isTheExpectedScriptNumber(new IDVariant(2L), error, app, app.IMDB));
		assertTrue(error.stringValue().length() > 0);
	}

	/** A folder's full path comes from the function dbo.sf_CreaPathCartella over its ancestors. */
	@Test
	void folderPathJoinsTheAncestorsDescriptions() throws Exception
	{
		try (Statement st = db.createStatement())
		{
			st.execute("insert into DOC_CARTELLE (ID_CARTELLA, DESCR_CARTELLA, ID_PADRE, DATA_CREAZIONE, ID_CREATORE, PROF_ID) values "
				+ "(900, 'Radice', null, CURRENT_TIMESTAMP, 1, 0), (901, 'Qualità', 900, CURRENT_TIMESTAMP, 1, 0), "
				+ "(902, 'Procedure', 901, CURRENT_TIMESTAMP, 1, 0)");
		}
		assertEquals("Radice\\Qualità\\Procedure", Cartella.get(new IDVariant(902L), app, app.IMDB).getFullPathDescription().stringValue());
		assertEquals("Radice", Cartella.get(new IDVariant(900L), app, app.IMDB).getFullPathDescription().stringValue());
	}

	/** The module types a reference type offers come from V_MODULE_TIPI, by the module's KORD_APP. */
	@Test
	void referenceTypeListsTheTypesOfItsSourceModule()
	{
		ReferenceType rt = ReferenceType.create(new IDVariant(22L), new IDVariant(14L), new IDVariant("Rif"), app, app.IMDB);
		rt.prepareSourceTransientCollection();
		List<String> types = new ArrayList<String>();
		for (Object o : rt.SOURMODUTYPE.GetLoopCollection())
			types.add(((ReferenceModuleType) o).getDESCRIPTION().stringValue());
		assertTrue(types.contains("Non conformità"), types.toString());
		assertFalse(types.contains("Dipendenti"), types.toString());
	}
}
