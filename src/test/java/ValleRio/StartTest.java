package ValleRio;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.progamma.IDCachedRowSet;
import com.progamma.IDVariant;
import com.progamma.is.WebHost;

import org.junit.jupiter.api.Test;

/**
 * The start of the application: database created from schema.sql, login of the seeded
 * administrator and its main menu from the seeded menu rows and privileges.
 */
public class StartTest
{
	@Test
	public void adminLogsInAndGetsTheSeededMenu()
	{
		MyWebEntryPoint app = TestApp.start();
		assertTrue(WebHost.login(app, "admin", "admin"));
		assertEquals("admin - Amministratore", app.LoggedUserDescription());
		assertEquals(new IDVariant(1L), app.LOGGEDUSER.getIDUTENTE());
		String menu = app.CmdObj.print();
		// every seeded menu folder, with the module items the administrator may execute
		IDCachedRowSet rs = app.QualibusDBObject.DBO().OpenRS("select FOLDER_DESCR from NGT_MENUFOLDERS");
		int folders = 0;
		for (rs.MoveNext(); !rs.EOF(); rs.MoveNext(), folders++) {
			assertTrue(menu.contains(rs.Get("FOLDER_DESCR").stringValue()), rs.Get("FOLDER_DESCR") + " missing in\n" + menu);
		}
		assertTrue(folders > 0);
		for (String item : new String[] {"Clienti Fornitori", "Articoli", "Personale", "Progetti", "Interventi"}) {
			assertTrue(menu.contains(item), item + " missing in\n" + menu);
		}
		assertEquals(new IDVariant(100L), app.findQAppID());
	}

	@Test
	public void wrongPasswordOrUnknownUserIsRefused()
	{
		MyWebEntryPoint app = TestApp.start();
		assertFalse(WebHost.login(app, "admin", "wrong"));
		assertFalse(WebHost.login(app, "nobody", "admin"));
		assertNull(app.LoggedUserDescription());
		assertEquals("", app.CmdObj.print());
	}
}
