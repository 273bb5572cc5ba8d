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
	/** The application started on an in-memory database created from schema.sql. */
	public static MyWebEntryPoint start()
	{
		Map<String, String> overrides = new HashMap<String, String>();
		overrides.put("QBServer", "mem");
		return (MyWebEntryPoint) WebHost.start("src/main/webapp", overrides);
	}

	/** The application started and the seeded administrator (admin / admin) logged in. */
	public static MyWebEntryPoint login()
	{
		MyWebEntryPoint app = start();
		if (!WebHost.login(app, "admin", "admin")) throw new IllegalStateException("login of admin failed");
		return app;
	}
}
