/*
 * Exercises runtime helpers and login plumbing against one application that start launches once
 * for the whole class: the login-info encrypter round trip, the time, text, list and file-name
 * helpers of Tools, the settings the two database objects share, login tokens, and a new user's
 * database login. Every test reads or writes the same in-memory database through the static app.
 * Rows saved by one test, such as the user the last test creates, therefore stay there for the
 * others.
 */
package ValleRio;

import static ValleRio.TestApp.time;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.progamma.IDCachedRowSet;
import com.progamma.IDL;
import com.progamma.IDVariant;
import com.progamma.is.WebHost;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/**
 * The values, functions and database access of the runtime, through the application's own code:
 * login info encoding, the time and text helpers of Tools, the database settings of
 * DatabaseConnector, the login tokens and the database logins of the users.
 */
class RuntimeJobsTest
{
	/**
	 * Shared by every test. It is set once in start, and since TestApp.start does no login, no
	 * user is logged in on it.
	 */
	static MyWebEntryPoint app;

	@BeforeAll
	static void start()
	{
		app = TestApp.start();
	}

	@Test
	void loginInfoIsEncodedAndDecodedBack()
	{
		SimpleLoginInfoEncrypter e = new SimpleLoginInfoEncrypter(app, app.IMDB);
		IDVariant block = e.encrypt(new IDVariant("mario.rossi"), new IDVariant("pà$$word"));
		// The encrypted block must not show the username as plain text.
		assertFalse(block.stringValue().contains("mario"));
		IDVariant user = new IDVariant("");
		IDVariant password = new IDVariant("");
		// decrypt returns 0 and writes the decoded values into the two IDVariant out-parameters
		// passed to it.
		assertEquals(0, e.decrypt(block, user, password));
		assertEquals("mario.rossi", user.stringValue());
		assertEquals("pà$$word", password.stringValue());
	}

	@Test
	void undecodableLoginInfoGivesEmptyCredentials()
	{
		SimpleLoginInfoEncrypter e = new SimpleLoginInfoEncrypter(app, app.IMDB);
		IDVariant user = new IDVariant("x");
		IDVariant password = new IDVariant("y");
		// Input that is not valid Base64 still returns 0. The failure shows only in both
		// out-parameters being reset to empty strings, so a caller has to check for empty
		// credentials, not the return code.
		assertEquals(0, e.decrypt(new IDVariant("not base64 !"), user, password));
		assertEquals("", user.stringValue());
		assertEquals("", password.stringValue());
	}

	@Test
	void timesConvertBetweenClockDayFractionAndMinutes()
	{
		// A clock time becomes a fraction of a day: 9:30 is 9.5 hours, and 9.5 / 24 is about
		// 0.3958.
		IDVariant f = Tools.TimeToFloat(time(9, 30), app, app.IMDB);
		assertEquals(9.5 / 24, f.doubleValue(), 1e-9);
		// The fraction goes back to minutes since midnight: 0.3958 × 1440 = 570. The next line
		// gets the same 9 × 60 + 30 = 570 directly from the time.
		assertEquals(570, Tools.FloatTimeToMinutes(f, app, app.IMDB).intValue());
		assertEquals(570, Tools.TimeToMinutes(time(9, 30), app, app.IMDB).intValue());
		// The other direction: 0.4 of a day is 9.6 hours, which is 9 hours and 0.6 × 60 = 36
		// minutes.
		IDVariant t = Tools.floatToTime(new IDVariant(0.4), app, app.IMDB);
		assertEquals(9, IDL.Hour(t).intValue());
		assertEquals(36, IDL.Minute(t).intValue());
	}

	@Test
	void concatenateSkipsTheSeparatorForAnEmptyOrMissingPart()
	{
		IDVariant sep = new IDVariant(" - ");
		// The separator goes only between two parts that both have text. The value built with new
		// IDVariant(0, 5) counts as missing and the empty string counts as empty, so in those
		// cases the other part comes back alone.
		assertEquals("A - B", Tools.Concatenate(new IDVariant("A"), new IDVariant("B"), sep, app, app.IMDB).stringValue());
		assertEquals("B", Tools.Concatenate(new IDVariant(0, 5), new IDVariant("B"), sep, app, app.IMDB).stringValue());
		assertEquals("A", Tools.Concatenate(new IDVariant("A"), new IDVariant(""), sep, app, app.IMDB).stringValue());
	}

	@Test
	void listsOfPositiveIntegersAreChecked()
	{
		IDVariant sep = new IDVariant(";");
		// Zero is accepted as an item. A decimal, a negative number, a non-number, or a trailing
		// separator that leaves an empty last item each makes the whole list invalid.
		assertTrue(Tools.ValidCharSeparatedListOfPositiveIntegers(new IDVariant("1;0;30"), sep, app, app.IMDB));
		assertFalse(Tools.ValidCharSeparatedListOfPositiveIntegers(new IDVariant("1;2.5"), sep, app, app.IMDB));
		assertFalse(Tools.ValidCharSeparatedListOfPositiveIntegers(new IDVariant("1;-3"), sep, app, app.IMDB));
		assertFalse(Tools.ValidCharSeparatedListOfPositiveIntegers(new IDVariant("1;x"), sep, app, app.IMDB));
		assertFalse(Tools.ValidCharSeparatedListOfPositiveIntegers(new IDVariant("1;2;"), sep, app, app.IMDB));
	}

	@Test
	void badFileNameCharsAreRemoved()
	{
		// Colons, quotes, slashes, angle brackets and question marks are dropped while the spaces
		// around them stay, and the accented letter becomes its plain form.
		IDVariant name = Tools.RemoveBadFileNameChars(new IDVariant("Re: \"Q1/2024\" <bozza>? perché.txt"), app, app.IMDB);
		assertEquals("Re Q12024 bozza perche.txt", name.stringValue());
	}

	@Test
	void databaseSettingsConnectBothDatabaseObjects()
	{
		String conn = app.QualibusDBObject.DefaultConnStr();
		// The connection string names an in-memory H2 database whose name is the APP/QBDatabase
		// setting. The string itself is the assertion message, so a mismatch prints it.
		assertTrue(conn.startsWith("jdbc:h2:mem:" + app.GetSetting(new IDVariant("APP"), new IDVariant("QBDatabase")).stringValue()), conn);
		assertEquals(conn, app.CustomQualibusObject.DefaultConnStr());
		assertEquals(app.QualibusDBObject.DefaultUserId(), app.CustomQualibusObject.DefaultUserId());
		IDCachedRowSet rs = app.CustomQualibusObject.DBO().OpenRS("select A.ID_UTENTE as IDUTENTE from NGT_UTENTI A where (A.COD_UTENTE = "
				+ IDL.CSql(new IDVariant("admin"), 0, app.CustomQualibusObject.DBO()) + ")");
		// The query runs through CustomQualibusObject, so finding the seeded admin row with a
		// positive id shows that this second object reaches the same tables.
		assertFalse(rs.EOF());
		rs.MoveNext();
		assertTrue(rs.Get("IDUTENTE", 1).intValue() > 0);
	}

	@Test
	void aTokenAuthenticatesItsUserUntilItExpires()
	{
		MyWebEntryPoint logged = TestApp.login();
		// The token is created for the logged user and saved. From then on its value alone is
		// enough to find that user.
		LoginToken token = LoginToken.create(logged.LOGGEDUSER, logged, logged.IMDB);
		assertTrue(token.SaveToDB());
		IDVariant valid = new IDVariant(0, 1);
		// valid is an out-flag and -1 is the second argument. The Utente returned has the same id
		// as the logged user.
		Utente user = LoginToken.authenticateUserWithToken(token.getVALUE(), new IDVariant(-1L), valid, logged, logged.IMDB);
		assertNotNull(user);
		assertEquals(logged.LOGGEDUSER.getIDUTENTE().intValue(), user.getIDUTENTE().intValue());

		// The token's timestamp is moved two hours back and saved, and then the same lookup
		// returns null. Under the default runtime settings, a token therefore stops working less
		// than two hours after its stamp.
		token.setTIMESTAMP(IDL.DateAdd(new IDVariant("h"), new IDVariant(-2L), IDL.Now()));
		token.SaveToDB();
		assertNull(LoginToken.authenticateUserWithToken(token.getVALUE(), new IDVariant(-1L), valid, logged, logged.IMDB));
	}

	@Test
	void aNewUserGetsItsDatabaseLoginAndChangesItsPassword() throws Exception
	{
		MyWebEntryPoint admin = TestApp.login();
		// a caption without "test": the user's login scripts are run, not only traced
		admin.set_Caption("QappCore");
		// The user is built with Init and setters instead of Utente.create. Type 1 and department
		// 1 are seeded values that the save accepts.
		Utente u = new Utente(admin, admin.IMDB);
		u.Init();
		u.setUSERNAME(new IDVariant("mario"));
		u.setDESCRUTENTE(new IDVariant("Mario Rossi"));
		u.setTIPOUTENTE(new IDVariant(1L));
		u.setIDREPARTO(new IDVariant(1L));
		assertTrue(u.SaveToDB());

		// the initial password is the username
		MyWebEntryPoint mario = TestApp.start();
		assertTrue(WebHost.login(mario, "mario", "mario"));
		// The description is made of the username, " - ", and the user's description.
		assertEquals("mario - Mario Rossi", mario.LoggedUserDescription());
		// The user's own session also needs a caption without "test", because changing the
		// password acts on the database login.
		mario.set_Caption("QappCore");
		Utente me = mario.LOGGEDUSER;
		// PASSWORD holds the current password, and NEWPASSWORD and CONFINEWPASS hold the new one
		// twice. The call returns true once the change is made.
		me.setPASSWORD(new IDVariant("mario"));
		me.setNEWPASSWORD(new IDVariant("Nuova.Pass123!"));
		me.setCONFINEWPASS(new IDVariant("Nuova.Pass123!"));
		assertTrue(me.SetNewPasswordInDatabase(new IDVariant("")));
		// Each check starts a fresh application, so it logs in against the database, where only
		// the new password works now.
		assertTrue(WebHost.login(TestApp.start(), "mario", "Nuova.Pass123!"));
		assertFalse(WebHost.login(TestApp.start(), "mario", "mario"));
	}
}
