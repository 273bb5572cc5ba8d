package ValleRio;

import static org.junit.jupiter.api.Assertions.*;

import com.progamma.IDL;
import com.progamma.IDVariant;
import com.progamma.IMDBObj;
import com.progamma.doc.IDCollection;
import com.progamma.doc.IDDocument;

import java.io.ByteArrayOutputStream;
import java.io.OutputStream;
import java.io.PrintStream;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/** The jobs of calendar, reminders, memos, projects, assets and maintenance, through the first commit's own code. */
class PlanningJobsTest
{
	static MyWebEntryPoint app;
	static IMDBObj imdb;
	static Utente admin;
	static long tipoProgetto;
	/** What the handlers reported through ErrObj.ProcError (it prints to System.err). */
	static ByteArrayOutputStream reported = new ByteArrayOutputStream();

	@BeforeAll
	static void start() throws Exception
	{
		PrintStream err = System.err;
		System.setErr(new PrintStream(new OutputStream()
		{
			public void write(int b) { err.write(b); reported.write(b); }
		}, true));
		app = TestApp.login();
		imdb = app.IMDB;
		admin = app.LOGGEDUSER;
		TipoProgetto tp = new TipoProgetto(app, imdb);
		tp.Init();
		tp.setDESCTIPOPROG(v("Interno"));
		assertTrue(tp.SaveToDB());
		tipoProgetto = tp.getIDTIPOPROGET().longValue();
		exec("INSERT INTO PRG_TIPI_ATTIVITA (ID_TIPO_ATTIVITA, DESCR_TIPO_ATTIVITA) VALUES (1, 'Analisi')");
		exec("INSERT INTO PRG_PROGETTI (ID_PROGETTO, COD_PROGETTO, DESCR_PROGETTO, ID_TIPO_PROGETTO, ID_RESPONSABILE, DATA_INIZIO, PROGETTO_TIPO, PROF_ID)"
			+ " VALUES (1, 'P1', 'Progetto uno', ?, 1, CURRENT_DATE, 'N', 0)", tipoProgetto);
		exec("INSERT INTO DIS_TIPI_PROMEMORIA (ID_TIPO_PROMEMORIA, DESCR_TIPO_PROMEMORIA, DESCR_PROM_DEFAULT, ANAPERSONALE) VALUES (1, 'Telefonata', 'Chiamare', 'Y')");
	}

	@BeforeEach
	void clearReported()
	{
		reported.reset();
	}

	static void assertNoReportedError()
	{
		String s = reported.toString();
		assertFalse(s.contains("Error in "), s.split("\n")[0]);
	}

	static Object value(String sql, Object... params) throws Exception
	{
		Connection c = app.QualibusDBObject.DBO().getConnection();
		try (PreparedStatement ps = c.prepareStatement(sql))
		{
			for (int i = 0; i < params.length; i++)
				ps.setObject(i + 1, params[i]);
			try (ResultSet rs = ps.executeQuery())
			{
				return rs.next() ? rs.getObject(1) : null;
			}
		}
	}

	static long count(String sql, Object... params) throws Exception
	{
		return ((Number) value(sql, params)).longValue();
	}

	static void exec(String sql, Object... params) throws Exception
	{
		Connection c = app.QualibusDBObject.DBO().getConnection();
		try (PreparedStatement ps = c.prepareStatement(sql))
		{
			for (int i = 0; i < params.length; i++)
				ps.setObject(i + 1, params[i]);
			ps.executeUpdate();
		}
	}

	static IDVariant v(String s) { return new IDVariant(s); }
	static IDVariant v(long n) { return new IDVariant(n); }
	static IDVariant today(long days) { return IDL.DateAdd(v("d"), v(days), IDL.Today()); }

	static List<Object> items(IDCollection c)
	{
		List<Object> l = new ArrayList<Object>();
		for (Object o : c.GetLoopCollection()) l.add(o);
		return l;
	}

	/** A saved activity of the seeded project, for the administrator's employee, today. */
	static Attivita savedActivity(String descr)
	{
		Attivita a = new Attivita(app, imdb);
		try { a.Init(); } catch (Exception e) { throw new RuntimeException(e); }
		a.setIDPROGETTO(v(1));
		a.setIDTIPOATTIVI(v(1));
		a.setIDDIPENDENTE(v(1));
		a.setDESCRATTIVIT(v(descr));
		assertTrue(a.SaveToDB());
		return a;
	}

	/** A saved reminder on the administrator's employee, of the seeded type. */
	static Promemoria savedReminder(String descr)
	{
		Promemoria p = Promemoria.CreatePromemoriaForEmployee(v(1), v(1), app, imdb);
		p.setDESCRIPTION(v(descr));
		p.setIDESECUTORE(v(1));
		assertTrue(p.SaveToDB());
		return p;
	}

	static Memo savedMemo(String descr)
	{
		Memo m = new Memo(app, imdb);
		assertEquals(0, m.Initialize(admin, IDL.Now()));
		m.setDESCRPROMEMO(v(descr));
		assertTrue(m.SaveToDB());
		return m;
	}

	// ---------------------------------------------------------------- projects: activities

	@Test
	void recordsProjectActivity() throws Exception
	{
		Attivita a = savedActivity("Riunione");
		assertNoReportedError();
		long id = a.getIDATTIVITA().longValue();
		assertEquals(1L, count("SELECT COUNT(*) FROM PRG_ATTIVITA WHERE ID_ATTIVITA = ? AND ORE = 1 AND ID_UTENTE_INS = 1"
			+ " AND ID_UTENTE_ULT_MOD = 1 AND DATA_ULTIMA_MOD IS NOT NULL AND PROGRAMMATA = 'N' AND DATA_ATTIVITA = CURRENT_DATE", id));
		assertEquals(0.375, ((Number) value("SELECT ORA_INIZIO FROM PRG_ATTIVITA WHERE ID_ATTIVITA = ?", id)).doubleValue(), 1e-6);
		Attivita b = savedActivity("Seconda");
		assertEquals(id + 1, b.getIDATTIVITA().longValue());
	}

	@Test
	void listsUserActivities() throws Exception
	{
		Attivita a = savedActivity("Lista attivita");
		IDCollection c = Attivita.getUserAttività(admin, today(-1), today(1), app, imdb);
		assertNoReportedError();
		boolean found = false;
		for (Object o : items(c))
			if (((Attivita) o).getIDATTIVITA().equals(a.getIDATTIVITA())) found = true;
		assertTrue(found);
		assertEquals(0, items(Attivita.getUserAttività(admin, today(2), today(3), app, imdb)).size());
		Attivita loaded = Attivita.get(a.getIDATTIVITA(), app, imdb);
		assertEquals("Lista attivita", loaded.getDESCRATTIVIT().stringValue());
	}
}
