package ValleRio;

import com.progamma.is.WebHost;

import java.util.HashMap;
import java.util.Map;

/**
 * Starts the application for the tests, as the host does, on a fresh in-memory database (each
 * test class runs in its own JVM).
 */
public class TestApp
{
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
		return app;
	}

	/** The application started and the seeded administrator (admin / admin) logged in. */
	public static MyWebEntryPoint login()
	{
		MyWebEntryPoint app = start();
		if (!WebHost.login(app, "admin", "admin")) throw new IllegalStateException("login of admin failed");
		return app;
	}
}
