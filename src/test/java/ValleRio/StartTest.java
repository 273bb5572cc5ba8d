/*
 * Checks what a login does, each test on its own freshly started application over the shared
 * in-memory database. It covers the admin's menu built from seeded folders and privileges, refused
 * logins, folder visibility and copying, lock and blocked-update markers under a temporary web
 * folder, and how a user's CANLOGIN and ATTIVO flags combine with two runtime switches. Helpers
 * create saved folders, render a folder collection as names with child counts, and turn a series
 * of logins into a Y/N string.
 */
package ValleRio;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.progamma.IDCachedRowSet;
import com.progamma.IDVariant;
import com.progamma.doc.IDCollection;
import com.progamma.is.WebHost;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.Test;

/**
 * The start of the application: database created from schema.sql, login of the seeded
 * administrator and its main menu from the seeded menu rows and privileges; what the login does
 * for the session (privileges, lock, blocked updates, the user's own flags).
 */
public class StartTest
{
	@Test
	public void adminLogsInAndGetsTheSeededMenu()
	{
		MyWebEntryPoint app = TestApp.start();
		assertTrue(WebHost.login(app, "admin", "admin"));
		assertEquals("admin - Amministratore", app.LoggedUserDescription());
		// The seeded administrator has id 1.
		assertEquals(new IDVariant(1L), app.LOGGEDUSER.getIDUTENTE());
		// CmdObj.print renders the command menu as text, and every menu check searches this text.
		String menu = app.CmdObj.print();
		// every seeded menu folder, with the module items the administrator may execute
		IDCachedRowSet rs = app.QualibusDBObject.DBO().OpenRS("select FOLDER_DESCR from NGT_MENUFOLDERS");
		int folders = 0;
		// The loop moves to a row before reading it and counts the folders. Every description in
		// NGT_MENUFOLDERS must appear in the menu, and the count shows the table was not empty.
		for (rs.MoveNext(); !rs.EOF(); rs.MoveNext(), folders++) {
			assertTrue(menu.contains(rs.Get("FOLDER_DESCR").stringValue()), rs.Get("FOLDER_DESCR") + " missing in\n" + menu);
		}
		assertTrue(folders > 0);
		for (String item : new String[] {"Clienti Fornitori", "Articoli", "Personale", "Progetti", "Interventi"}) {
			assertTrue(menu.contains(item), item + " missing in\n" + menu);
		}
		// The running Qapp is application 100, the id the privilege and command tests also use.
		assertEquals(new IDVariant(100L), app.findQAppID());
	}

	@Test
	public void wrongPasswordOrUnknownUserIsRefused()
	{
		MyWebEntryPoint app = TestApp.start();
		// A failed login, whether from a wrong password or an unknown name, leaves no logged user
		// and an empty menu.
		assertFalse(WebHost.login(app, "admin", "wrong"));
		assertFalse(WebHost.login(app, "nobody", "admin"));
		assertNull(app.LoggedUserDescription());
		assertEquals("", app.CmdObj.print());
	}

	/** The session's lock folder moved to a new temporary web application folder. */
	static void tempWebapp(MyWebEntryPoint app) throws Exception
	{
		// The lock markers live in RealPath/WEB-INF, which is where UserJobsTest finds .lock.
		// Pointing RealPath at a new temporary folder that has WEB-INF keeps each test's locks
		// apart. Each test has its own application, so RealPath is not restored.
		File root = Files.createTempDirectory("starttest").toFile();
		new File(root, "WEB-INF").mkdir();
		app.RealPath = root.getPath();
	}

	static Cartella folder(MyWebEntryPoint app, String description, Cartella parent)
	{
		// The folder is created for the logged user. The folder comes back once it is saved, and
		// null comes back when SaveToDB refuses it.
		Cartella c = Cartella.create(new IDVariant(description), app.LOGGEDUSER, parent, app, app.IMDB);
		return c.SaveToDB() ? c : null;
	}

	static List<String> names(IDCollection c)
	{
		List<String> r = new ArrayList<String>();
		for (Object o : c.GetLoopCollection())
			r.add(((Cartella) o).getDESCRCARTELL().stringValue() + ((Cartella) o).DOCCARTELLE.Count());
		return r;
	}

	@Test
	public void theLoginLoadsTheUsersPrivilegesForTheQapp()
	{
		MyWebEntryPoint app = TestApp.login();
		Cartella modello = folder(app, "Modello", null);
		Cartella fase = folder(app, "Fase A", modello);
		folder(app, "Fase B", modello);
		folder(app, "Dettaglio", fase);
		// The visible children of Modello are both phases, each listed with a count of 0.
		assertEquals(List.of("Fase A0", "Fase B0"), names(Cartella.getCollectionOfVisibileCartelle(app.LOGGEDUSER, modello, app, app.IMDB)));
		// Modello is loaded again by id and copied with the arguments null and 1. The copy's
		// children carry their own children, so Fase A now shows its one subfolder.
		Cartella copy = Cartella.get(modello.getIDCARTELLA(), app, app.IMDB).Copy(null, new IDVariant(1L));
		assertEquals(List.of("Fase A1", "Fase B0"), names(copy.DOCCARTELLE));
	}

	@Test
	public void aLockedApplicationRefusesLogins() throws Exception
	{
		MyWebEntryPoint app = TestApp.start();
		tempWebapp(app);
		// With the first flag true, logins are locked, and unlocking with the same flags lets
		// admin in again.
		assertEquals(0, LockHandler.lockApplication(new IDVariant(true), new IDVariant(false), app, app.IMDB));
		assertFalse(WebHost.login(app, "admin", "admin"));
		assertEquals(0, LockHandler.unlockApplication(new IDVariant(true), new IDVariant(false), app, app.IMDB));
		assertTrue(WebHost.login(app, "admin", "admin"));
	}

	@Test
	public void blockedUpdatesRefuseASave() throws Exception
	{
		MyWebEntryPoint app = TestApp.login();
		tempWebapp(app);
		// With the second flag true, updates are blocked. The app is already logged in, so only
		// the save is affected.
		assertEquals(0, LockHandler.lockApplication(new IDVariant(false), new IDVariant(true), app, app.IMDB));
		Cartella c = Cartella.create(new IDVariant("Bloccata"), app.LOGGEDUSER, null, app, app.IMDB);
		// The refused save records a document error and writes no row. The same object saves once
		// updates are unlocked, so a refusal leaves it reusable.
		assertFalse(c.SaveToDB());
		List<Object> errors = new ArrayList<Object>();
		c.GetDocErrors(errors);
		assertEquals(List.of("Aggiornamenti bloccati: il salvataggio non è consentito"), errors);
		assertEquals(0L, TestApp.count("select count(*) from DOC_CARTELLE where DESCR_CARTELLA = 'Bloccata'"));
		assertEquals(0, LockHandler.unlockApplication(new IDVariant(false), new IDVariant(true), app, app.IMDB));
		assertTrue(c.SaveToDB());
		assertEquals(1L, TestApp.count("select count(*) from DOC_CARTELLE where DESCR_CARTELLA = 'Bloccata'"));
	}

	@Test
	public void theUsersOwnFlagsDecideTheLogin()
	{
		MyWebEntryPoint admin = TestApp.login();
		// a caption without "test": the new users get their database logins
		admin.set_Caption("QappCore");
		// Each row holds a username, its CANLOGIN and its ATTIVO. The username is also the user's
		// description and initial password, which is why logins pass it twice.
		String[][] users = {{"attivo", "Y", "Y"}, {"senzalogin", "N", "Y"}, {"inattivo", "Y", "N"}, {"nessuno", "N", "N"}};
		for (String[] u : users) {
			// Every user is created in department 1 with user type 1.
			Utente utente = Utente.create(Reparto.get(new IDVariant(1L), admin, admin.IMDB), new IDVariant(u[0]), new IDVariant(u[0]), new IDVariant(1L), admin, admin.IMDB);
			utente.setCANLOGIN(new IDVariant(u[1]));
			utente.setATTIVO(new IDVariant(u[2]));
			assertTrue(utente.SaveToDB());
		}
		MyWebEntryPoint app = TestApp.start();
		// The switches live on the behaviour object of this app, so they change only the logins
		// made through app.
		QappRuntimeBehavior qrb = app.getQappRuntimeBehavior();
		// the defaults: a user without login or not active is refused
		assertEquals("YNNN", logins(app, users));
		// ALLLOGTOUNUS lets in the user whose CANLOGIN is N, but not an inactive one.
		qrb.setALLLOGTOUNUS(new IDVariant(true));
		assertEquals("YYNN", logins(app, users));
		// With IGATFOUNUSLO also on, the user with both flags N is let in, while the user with
		// only ATTIVO set to N is still refused, as "YYNY" shows.
		qrb.setIGATFOUNUSLO(new IDVariant(true));
		assertEquals("YYNY", logins(app, users));
	}

	static String logins(MyWebEntryPoint app, String[][] users)
	{
		String r = "";
		// The result has one letter per user in array order: Y when the login succeeds and N when
		// it does not.
		for (String[] u : users)
			r += WebHost.login(app, u[0], u[0]) ? "Y" : "N";
		return r;
	}
}
