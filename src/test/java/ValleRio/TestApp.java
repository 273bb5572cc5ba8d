package ValleRio;

import static org.junit.jupiter.api.Assertions.assertFalse;

import com.progamma.IDL;
import com.progamma.IDVariant;
import com.progamma.is.WebHost;

import java.io.ByteArrayOutputStream;
import java.io.OutputStream;
import java.io.PrintStream;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.util.HashMap;
import java.util.Map;

/**
 * Starts the application for the tests, as the host does, on a fresh in-memory database (each
 * test class runs in its own JVM), and holds the helpers the test classes share.
 */
public class TestApp
{
	/** The first application started in this JVM (the test class's own): the database helpers use its connection. */
	static MyWebEntryPoint first;
	/** What the handlers reported through ErrObj.ProcError (it prints to System.err), once captured. */
	static ByteArrayOutputStream reported = new ByteArrayOutputStream();

	/**
	 * The application started on an in-memory database created from schema.sql. Its caption then
	 * gets "test", which the code reads as a unit-test app (e.g. Utente's database login scripts
	 * only go to the trace).
	 */
	public static MyWebEntryPoint start()
	{
		Map<String, String> overrides = new HashMap<String, String>();
		overrides.put("QBServer", "mem");
		MyWebEntryPoint app = (MyWebEntryPoint) WebHost.start("src/main/webapp", overrides);
		app.set_Caption(app.Caption() + " test");
		if (first == null) first = app;
		return app;
	}

	/** The application started and the seeded administrator (admin / admin) logged in. */
	public static MyWebEntryPoint login()
	{
		MyWebEntryPoint app = start();
		if (!WebHost.login(app, "admin", "admin")) throw new IllegalStateException("login of admin failed");
		return app;
	}

	/** From now on what goes to System.err is also kept in reported. */
	static void captureReportedErrors()
	{
		PrintStream err = System.err;
		System.setErr(new PrintStream(new OutputStream()
		{
			public void write(int b) { err.write(b); reported.write(b); }
		}, true));
	}

	static void assertNoReportedError()
	{
		String s = reported.toString();
		assertFalse(s.contains("Error in "), s.split("\n")[0]);
	}

	/** First column of the first row of a query on the application's connection, or null. */
	static Object value(String sql, Object... params) throws Exception
	{
		Connection c = first.QualibusDBObject.DBO().getConnection();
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
		Connection c = first.QualibusDBObject.DBO().getConnection();
		try (PreparedStatement ps = c.prepareStatement(sql))
		{
			for (int i = 0; i < params.length; i++)
				ps.setObject(i + 1, params[i]);
			ps.executeUpdate();
		}
	}

	static IDVariant v(long l) { return new IDVariant(l); }
	static IDVariant v(String s) { return new IDVariant(s); }

	/** The seeded administrator (user 1). */
	static Utente admin()
	{
		return Utente.GetUtente(v(1), first, first.IMDB);
	}

	static IDVariant time(long h, long m)
	{
		return IDL.ToTime(v(h), v(m), v(0));
	}
}
