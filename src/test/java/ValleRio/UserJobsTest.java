/*
 * Covers users, departments, privileges, event roles, public URL tokens, parameters, login tokens
 * and lock markers. Most tests use one administrator session, started in start and kept in the
 * static app and imdb. They all share that session and the one in-memory database, reading and
 * changing rows directly through TestApp's value, count and exec helpers. Rows added by one test
 * stay for the rest, so new users get names made unique with System.nanoTime(). Nested classes set
 * up their own users before each test, and some changes to shared settings are put back in
 * AfterEach or finally blocks.
 */
package ValleRio;

import static ValleRio.TestApp.*;
import static org.junit.jupiter.api.Assertions.*;

import com.progamma.IDCachedRowSet;
import com.progamma.IDL;
import com.progamma.IDVariant;
import com.progamma.IMDBObj;
import com.progamma.doc.IDCollection;
import com.progamma.is.WebHost;

import java.io.File;
import java.nio.file.Files;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Nested;
import org.junit.jupiter.api.Test;

/**
 * The jobs of users, login, privileges and public links, through the first commit's own code
 * (StartTest and RuntimeJobsTest hold the login with a password, the token login, the encoded
 * login info and a new user's database login).
 */
class UserJobsTest
{
	/**
	 * The logged-in administrator session, shared by every test including the nested ones. Its
	 * LOGGEDUSER is user 1.
	 */
	static MyWebEntryPoint app;
	/**
	 * The IMDB of app, passed with app to every document factory.
	 */
	static IMDBObj imdb;

	@BeforeAll
	static void start()
	{
		app = TestApp.login();
		imdb = app.IMDB;
	}

	/** A new user of department 1 through Utente.create, saved (the test caption keeps the database login out). */
	static Utente savedUser(String username, long tipo)
	{
		Utente u = Utente.create(Reparto.get(v(1), app, imdb), v(username), v("Utente " + username), v(tipo), app, imdb);
		// The username is the assertion message, so a fixture whose save fails names its user.
		assertTrue(u.SaveToDB(), username);
		return u;
	}

	// ------------------------------------------------------------------ users

	@Test
	void createdUserStartsActiveAndAbleToLogIn() throws Exception
	{
		Utente u = Utente.create(Reparto.get(v(1), app, imdb), v("luigi.verdi"), v("Luigi Verdi"), v(1), app, imdb);
		// A created user starts with CANLOGIN and ATTIVO both Y and a password-change date already
		// filled in.
		assertEquals("Y", u.getCANLOGIN().stringValue());
		assertEquals("Y", u.getATTIVO().stringValue());
		assertFalse(IDL.IsNull(u.getPASSCHANDATE()));
		// Ids 1 and 2 are the seeded administrator and anonymous user, so create hands out a
		// higher id before any save.
		assertTrue(u.getIDUTENTE().intValue() > 2);
		assertEquals(1, u.getIDREPARTO().intValue());
		assertTrue(u.SaveToDB());
		assertEquals("Luigi Verdi", value("select DESCR_UTENTE from NGT_UTENTI where COD_UTENTE = ?", "luigi.verdi"));
		// the insert also writes the user's options and its default calendar filter
		assertEquals(1, count("select count(*) from DIS_PARAMETRI_UTENTE where ID_UTENTE = ?", u.getIDUTENTE().intValue()));
		assertTrue(count("select count(*) from DIS_OPTIONS where ID_UTENTE = ?", u.getIDUTENTE().intValue()) > 0);
		// User type 1 does not make a user an administrator, while the logged admin is one.
		assertFalse(u.isAdministrator());
		assertTrue(app.LOGGEDUSER.isAdministrator());
		assertFalse(u.isLdapUser());
	}

	@Nested
	class UsernameValidation
	{
		/**
		 * An unsaved user of department 1 with the given username, used only to test validation.
		 */
		Utente named(String username)
		{
			return Utente.create(Reparto.get(v(1), app, imdb), v(username), v("x"), v(1), app, imdb);
		}

		@Test
		void aUsernameMustBeUnique()
		{
			Utente u = named("admin");
			assertFalse(u.Validate());
			// The uniqueness error is attached to the USERNAME property, and SaveToDB refuses the
			// user as well.
			assertEquals("Il nome utente deve essere univoco.", u.GetPropError(Utente.UTENTE_USERNAME).stringValue());
			assertFalse(u.SaveToDB());
		}

		@Test
		void aUsernameStartsWithALetterAndHasNoSpaces()
		{
			// Refused: a leading digit, a space, a trailing dot, two dots, and an at sign.
			// Accepted: an underscore with a digit, a hyphen, and one inner dot.
			for (String bad : new String[] {"1mario", "mario rossi", "mario.", "mario.rossi.bis", "mario@x"})
				assertFalse(named(bad).Validate(), bad);
			for (String good : new String[] {"mario_1", "m-r", "mario.rossi"})
				assertTrue(named(good).Validate(), good);
		}

		@Test
		void aDomainUserIsAnLdapUserAndSkipsTheFormatCheck()
		{
			// The backslash marks a domain user. The space that a plain name may not contain
			// passes here because the format check is skipped.
			Utente u = named("DOMINIO\\mario rossi");
			assertTrue(u.isLdapUser());
			assertTrue(u.Validate());
		}
	}

	@Test
	void aDeletedUserTakesItsOptionsAndCalendarFiltersAlong() throws Exception
	{
		Utente u = savedUser("da.cancellare", 1);
		int id = u.getIDUTENTE().intValue();
		// A fresh user can be deleted, and deleting it also removes the DIS_PARAMETRI_UTENTE and
		// DIS_OPTIONS rows that the insert wrote.
		assertTrue(u.isDeletable());
		u.set_Deleted(true);
		assertTrue(u.SaveToDB());
		assertEquals(0, count("select count(*) from NGT_UTENTI where ID_UTENTE = ?", id));
		assertEquals(0, count("select count(*) from DIS_PARAMETRI_UTENTE where ID_UTENTE = ?", id));
		assertEquals(0, count("select count(*) from DIS_OPTIONS where ID_UTENTE = ?", id));
	}

	@Test
	void aUserInUseIsNotDeletable()
	{
		// The logged-in administrator counts as a user in use.
		assertFalse(app.LOGGEDUSER.isDeletable());
	}

	@Test
	void thePasswordIsCheckedAgainstTheDatabaseLogin()
	{
		// isPasswordCorrect checks PASSWORD against the database login. Case matters, as "Admin"
		// shows.
		Utente admin = Utente.GetUtente(v(1), app, imdb);
		admin.setPASSWORD(v("admin"));
		assertTrue(admin.isPasswordCorrect());
		admin.setPASSWORD(v("Admin"));
		assertFalse(admin.isPasswordCorrect());
	}

	@Nested
	class PasswordChange
	{
		/**
		 * A user logged in through its own session, with PASSWORD already set to its current
		 * password so that change can run.
		 */
		Utente user;

		@BeforeEach
		void userWithLogin() throws Exception
		{
			// A suffix from 0 to 99999 taken from the clock keeps names apart across setup runs in
			// the shared database.
			String name = "pw" + System.nanoTime() % 100000;
			MyWebEntryPoint a = TestApp.login();
			// The admin session needs a caption without "test" so the save creates the database
			// login, whose initial password is the username.
			a.set_Caption("QappCore");
			Utente u = Utente.create(Reparto.get(v(1), a, a.IMDB), v(name), v("Password"), v(1), a, a.IMDB);
			assertTrue(u.SaveToDB());
			MyWebEntryPoint me = TestApp.start();
			assertTrue(WebHost.login(me, name, name));
			// The user's own session needs the same caption, so the password change reaches the
			// database login.
			me.set_Caption("QappCore");
			user = me.LOGGEDUSER;
			user.setPASSWORD(v(name));
			// Turns on a minimum length of 8 characters. This lives in the shared parameters
			// table, so AfterEach clears both columns again.
			exec("update TAB_PARAMETRI_1 set LUN_PWD_OBBL = 'Y', LUN_PWD = 8");
		}

		@AfterEach
		void noComplexityRule() throws Exception
		{
			exec("update TAB_PARAMETRI_1 set LUN_PWD_OBBL = null, LUN_PWD = null");
		}

		boolean change(String newPassword, String confirm, IDVariant message)
		{
			user.setNEWPASSWORD(v(newPassword));
			user.setCONFINEWPASS(v(confirm));
			return user.SetNewPasswordInDatabase(message);
		}

		@Test
		void aNewPasswordMustBeConfirmedAndComplexEnough() throws Exception
		{
			IDVariant message = v("");
			// When the confirmation does not match, the change fails with no message text.
			assertFalse(change("Nuova.Pass1", "Nuova.Pass2", message));
			assertEquals("", message.stringValue());
			// Each weak password fails with the complexity message. They lack an upper-case
			// letter, a lower-case letter, or a digit, or, in Nu.Pa1, have only six characters
			// against the minimum of 8.
			for (String weak : new String[] {"nuova.pass1", "NUOVA.PASS1", "Nuova.Pass", "Nu.Pa1"})
			{
				message = v("");
				assertFalse(change(weak, weak, message), weak);
				assertEquals("La nuova password non soddisfa i criteri di complessità", message.stringValue());
			}
			String name = user.getUSERNAME().stringValue();
			// The failed attempts leave the old password working. After that, a valid change
			// succeeds and the new password logs in.
			assertTrue(WebHost.login(TestApp.start(), name, name));
			assertTrue(change("Nuova.Pass1", "Nuova.Pass1", v("")));
			assertTrue(WebHost.login(TestApp.start(), name, "Nuova.Pass1"));
		}

		@Test
		void aResetPasswordIsTheLowerCaseUsernameAndMustBeChanged() throws Exception
		{
			String name = user.getUSERNAME().stringValue();
			// A normal change stores FORCE_CHANGE_PASSWORD as N.
			assertTrue(change("Altra.Pw12", "Altra.Pw12", v("")));
			assertEquals("N", value("select FORCE_CHANGE_PASSWORD from NGT_UTENTI where COD_UTENTE = ?", name));
			Utente u = Utente.GetUtente(user.getIDUTENTE(), app, imdb);
			// asked not to touch the database: only the flag changes, in memory
			assertTrue(u.performSqlServerResetUserPassword(v(-1)));
			assertEquals("Y", u.getFORCCHANPASS().stringValue());
			assertEquals("N", value("select FORCE_CHANGE_PASSWORD from NGT_UTENTI where COD_UTENTE = ?", name));
			assertTrue(WebHost.login(TestApp.start(), name, "Altra.Pw12"));
			// With 0 the reset reaches the database. It stores the flag as Y and sets the password
			// to the lower-cased username, so the earlier password is rejected.
			assertTrue(u.performSqlServerResetUserPassword(v(0)));
			assertEquals("Y", value("select FORCE_CHANGE_PASSWORD from NGT_UTENTI where COD_UTENTE = ?", name));
			assertTrue(WebHost.login(TestApp.start(), name, name.toLowerCase()));
			assertFalse(WebHost.login(TestApp.start(), name, "Altra.Pw12"));
		}
	}

	@Nested
	class DatabaseLogin
	{
		/**
		 * A fresh admin session for each test, with a real caption so saves run the login scripts.
		 */
		MyWebEntryPoint admin;

		@BeforeEach
		void realCaption()
		{
			admin = TestApp.login();
			// a caption without "test": the user's login scripts are run, not only traced
			admin.set_Caption("QappCore");
		}

		@Test
		void aRenamedUserGetsALoginUnderItsNewName()
		{
			Utente u = Utente.create(Reparto.get(v(1), admin, admin.IMDB), v("anna"), v("Anna"), v(1), admin, admin.IMDB);
			assertTrue(u.SaveToDB());
			// The initial password is the username, so the login works straight after the save.
			assertTrue(WebHost.login(TestApp.start(), "anna", "anna"));
			// saved again unchanged: no new login script
			assertFalse(u.sqlServerUserCreationIsNeeded());
			u.setUSERNAME(v("anna.bianchi"));
			// Changing the username makes a new login needed. After the save, the new name logs in
			// with itself as the password.
			assertTrue(u.sqlServerUserCreationIsNeeded());
			assertTrue(u.SaveToDB());
			assertTrue(WebHost.login(TestApp.start(), "anna.bianchi", "anna.bianchi"));
		}

		@Test
		void aLoginThatCannotBeCreatedCancelsTheSave() throws Exception
		{
			// a name the database server keeps for its own role
			Utente u = Utente.create(Reparto.get(v(1), admin, admin.IMDB), v("public"), v("Pubblico"), v(1), admin, admin.IMDB);
			assertFalse(u.SaveToDB());
			java.util.ArrayList<Object> errors = new java.util.ArrayList<Object>();
			u.GetDocErrors(errors);
			assertTrue(errors.contains("Errore fatale nella creazione utente, impossibile salvare, contattare un amministratore"), errors.toString());
			// A login that cannot be created cancels the whole save: no NGT_UTENTI row is written
			// and a document error is recorded.
			assertEquals(0, count("select count(*) from NGT_UTENTI where COD_UTENTE = ?", "public"));
		}

		@Test
		void aDomainUserIsSavedWithItsWindowsLoginAndGrants() throws Exception
		{
			Utente u = Utente.create(Reparto.get(v(1), admin, admin.IMDB), v("DOMINIO\\ignoto"), v("Ignoto"), v(1), admin, admin.IMDB);
			assertTrue(u.SaveToDB());
			// The row keeps the username with its backslash.
			assertEquals(1, count("select count(*) from NGT_UTENTI where COD_UTENTE = ?", "DOMINIO\\ignoto"));
			// its database login may read the company parameters and the database version
			assertEquals(2, count("select count(*) from INFORMATION_SCHEMA.RIGHTS where GRANTEE = ?", "DOMINIO\\IGNOTO"));
			// it has no password of its own: none logs it in
			assertFalse(WebHost.login(TestApp.start(), "DOMINIO\\ignoto", ""));
		}
	}

	@Nested
	class UserWithEmployeeWizard
	{
		UserCreation wizard(String cognome, String nome)
		{
			// The wizard in createNewEmployee mode. EndTrans after the setters fills USERNAME.
			UserCreation uc = UserCreation.create(v("createNewEmployee"), app, imdb);
			uc.setCOGNOME(v(cognome));
			uc.setNOME(v(nome));
			uc.setTIPO(v(1));
			uc.setIDREPARTO(v(1));
			uc.EndTrans();
			return uc;
		}

		@Test
		void theWizardSavesAUserAndItsNewEmployee() throws Exception
		{
			UserCreation uc = wizard("ROSSI", "giovanni");
			// The username is the first letter of the first name followed by the lower-cased
			// surname.
			assertEquals("grossi", uc.getUSERNAME().stringValue());
			// One save writes a user row and an employee row linked by ID_UTENTE, with the names
			// kept exactly as typed.
			assertTrue(uc.SaveToDB());
			Object id = value("select ID_UTENTE from NGT_UTENTI where COD_UTENTE = ?", "grossi");
			assertNotNull(id);
			assertEquals("ROSSI", value("select COGNOME from PER_ANAGRAFICA where ID_UTENTE = ?", id));
			assertEquals("giovanni", value("select NOME from PER_ANAGRAFICA where ID_UTENTE = ?", id));
			// Loaded back, the user reaches its employee and department 1 and its description.
			Utente u = Utente.GetUtente(new IDVariant(((Number) id).longValue()), app, imdb);
			assertEquals("ROSSI", u.getLinkedPersonale().getCOGNOME().stringValue());
			assertEquals("Amministrazione", u.getDescrReparto().stringValue());
			assertEquals(1, u.getReparto().getIDREPARTO().intValue());

			// undone: both rows go
			uc.deleteObjectsFromDb();
			// The employee row is counted by the user id read before the delete.
			assertEquals(0, count("select count(*) from NGT_UTENTI where COD_UTENTE = ?", "grossi"));
			assertEquals(0, count("select count(*) from PER_ANAGRAFICA where ID_UTENTE = ?", id));
		}

		@Test
		void theWizardNeedsEveryValueAndAFreeUsername()
		{
			UserCreation uc = UserCreation.create(v("createNewEmployee"), app, imdb);
			// An empty wizard fails validation, with the required-value message on COGNOME and on
			// USERNAME.
			assertFalse(uc.Validate());
			assertEquals("\u00e8 necessario definire un valore", uc.GetPropError(UserCreation.USERCREATION_COGNOME).stringValue());
			assertEquals("\u00e8 necessario definire un valore", uc.GetPropError(UserCreation.USERCREATION_USERNAME).stringValue());
			uc = wizard("Min", "Adam");
			// Once the wizard is filled, overwriting USERNAME with an existing name fails the
			// uniqueness check.
			uc.setUSERNAME(v("admin"));
			assertFalse(uc.Validate());
			assertEquals("il valore deve essere univoco", uc.GetPropError(UserCreation.USERCREATION_USERNAME).stringValue());
		}

		@Test
		void theWizardGivesAnExistingEmployeeAUser() throws Exception
		{
			Personale p = Personale.create(v("VERDI"), v("ugo"), v(1), app, imdb);
			// The employee is saved first, without a user.
			assertTrue(p.SaveToDB());
			UserCreation uc = UserCreation.create(v("useExistingEmployee"), app, imdb);
			// useExistingEmployee takes the employee by its id. EndTrans derives the username the
			// same way, so ugo VERDI gives uverdi.
			uc.setIDEXISTPERSO(p.getIDDIPENDENTE());
			uc.setTIPO(v(1));
			uc.setIDREPARTO(v(1));
			uc.EndTrans();
			assertEquals("uverdi", uc.getUSERNAME().stringValue());
			assertTrue(uc.SaveToDB());
			Object id = value("select ID_UTENTE from NGT_UTENTI where COD_UTENTE = ?", "uverdi");
			assertNotNull(id);
			// The save links the existing employee to the new user instead of adding another
			// employee: its ID_UTENTE is the new id, and only one VERDI row exists.
			assertEquals(((Number) id).intValue(), ((Number) value("select ID_UTENTE from PER_ANAGRAFICA where ID_DIPENDENTE = ?", p.getIDDIPENDENTE().intValue())).intValue());
			assertEquals(1, count("select count(*) from PER_ANAGRAFICA where COGNOME = 'VERDI'"));
		}
	}

	@Test
	void anSmtpAccountKeepsItsPasswordEncrypted() throws Exception
	{
		Utente u = savedUser("posta" + System.nanoTime() % 100000, 1);
		NGTUSERSMTP smtp = new NGTUSERSMTP(app, imdb);
		smtp.Init();
		smtp.setIDUTENTE(u.getIDUTENTE());
		smtp.setSMTPUSERNAME(v("posta@example.org"));
		// A username alone is not enough: HOST, PORT and UNENCRPASSWO are each required.
		assertFalse(smtp.Validate());
		assertEquals("è necessario definire un valore", smtp.GetPropError(NGTUSERSMTP.NGTUSERSMTP_HOST).stringValue());
		assertEquals("è necessario definire un valore", smtp.GetPropError(NGTUSERSMTP.NGTUSERSMTP_PORT).stringValue());
		assertEquals("è necessario definire un valore", smtp.GetPropError(NGTUSERSMTP.NGTUSERSMTP_UNENCRPASSWO).stringValue());
		smtp.setHOST(v("localhost"));
		smtp.setPORT(v(25));
		smtp.setUNENCRPASSWO(v("segreta"));
		assertTrue(smtp.SaveToDB());
		// EMAIL_PASSWORD is stored, but it does not contain the plain password.
		String stored = (String) value("select EMAIL_PASSWORD from NGT_USER_SMTP where ID_UTENTE = ?", u.getIDUTENTE().intValue());
		assertNotNull(stored);
		assertFalse(stored.contains("segreta"));

		// loadSMTPSettings reads the row back into SMTPSETTING with the plain password restored.
		u.loadSMTPSettings();
		assertEquals("segreta", u.SMTPSETTING.getUNENCRPASSWO().stringValue());
		assertEquals("localhost", u.SMTPSETTING.getHOST().stringValue());
	}

	@Test
	void newUserOptionsStartWithTheirDefaults() throws Exception
	{
		// create fills in the user id and default option values without saving anything.
		OpzioniGeneraliUtente o = OpzioniGeneraliUtente.create(app.LOGGEDUSER, app, imdb);
		assertEquals(1, o.getIDUTENTE().intValue());
		assertEquals(5, o.getMSGCHECKMINU().intValue());
		assertEquals(30, o.getAUTOREFRINTE().intValue());
		assertEquals(500, o.getMENUHEIGHT().intValue());
		assertEquals("Y", o.getSPELLCACTIVE().stringValue());
		assertEquals("N", o.getSPEIGNREPWOR().stringValue());
	}

	@Test
	void aDepartmentInUseCannotBeDeletedAndItsNameMayNotEndInK() throws Exception
	{
		Reparto r = new Reparto(app, imdb);
		r.Init();
		// Init gives the new department an id above the seeded ones.
		assertTrue(r.getIDREPARTO().intValue() > 2);
		r.setDESCRREPARTO(v("Magazzink"));
		// A description ending in k fails validation on DESCRREPARTO. Changing the last letter
		// lets it save.
		assertFalse(r.Validate());
		assertEquals("non può finire con k", r.GetPropError(Reparto.REPARTO_DESCRREPARTO).stringValue());
		r.setDESCRREPARTO(v("Magazzino"));
		assertTrue(r.SaveToDB());

		Reparto used = Reparto.get(v(1), app, imdb);
		used.set_Deleted(true);
		// Department 1 has users, so deleting it is refused with a document error.
		assertFalse(used.SaveToDB());
		java.util.ArrayList<Object> errors = new java.util.ArrayList<Object>();
		used.GetDocErrors(errors);
		assertTrue(errors.contains("Il reparto  è in uso, impossibile eliminarlo"), errors.toString());

		// The new department has no users, so it deletes.
		r.set_Deleted(true);
		assertTrue(r.SaveToDB());
	}

	// ------------------------------------------------------------------ privileges

	@Nested
	class Privileges
	{
		/**
		 * A fresh user for each test, with one privilege row for module 14.
		 */
		Utente user;

		@BeforeEach
		void userWithReadOnEvents() throws Exception
		{
			user = savedUser("priv" + System.nanoTime() % 100000, 1);
			// Flags in column order: READ Y, EXECUTE Y; INSERT, UPDATE, DELETE, PRINT, EXPORT,
			// EMAIL and PERS1 N; PERS2 and PERS3 Y; PERS4, PERS5 and DATIP N.
			exec("insert into NGT_PRIVILEGI (ID_UTENTE, ID_APPLICAZIONE, PRIV_READ, PRIV_EXECUTE, PRIV_INSERT, PRIV_UPDATE, PRIV_DELETE,"
					+ " PRIV_PRINT, PRIV_EXPORT, PRIV_EMAIL, PRIV_PERS1, PRIV_PERS2, PRIV_PERS3, PRIV_PERS4, PRIV_PERS5, PRIV_DATIP)"
					+ " values (?, 14, 'Y', 'Y', 'N', 'N', 'N', 'N', 'N', 'N', 'N', 'Y', 'Y', 'N', 'N', 'N')", user.getIDUTENTE().intValue());
		}

		@Test
		void aPrivilegeIsReadFromTheUsersRowForTheModule()
		{
			// The privilege name selects the matching column of the user's row for that module.
			assertTrue(user.hasSpecificPrivilege(v(14), v("Read")));
			assertTrue(user.hasSpecificPrivilege(v(14), v("Execute")));
			assertFalse(user.hasSpecificPrivilege(v(14), v("Insert")));
			assertFalse(user.hasSpecificPrivilege(v(14), v("Pers1")));
			assertTrue(user.hasSpecificPrivilege(v(14), v("Pers2")));
			// no row for the module: no privilege
			assertFalse(user.hasSpecificPrivilege(v(7), v("Read")));
			// HasSpecificPrivilegeForIDApplicazione gives the same answers from the same row. The
			// admin has DatiP on module 7.
			assertTrue(user.HasSpecificPrivilegeForIDApplicazione(v(14), v("Pers3")));
			assertFalse(user.HasSpecificPrivilegeForIDApplicazione(v(14), v("DatiP")));
			assertTrue(app.LOGGEDUSER.hasSpecificPrivilege(v(7), v("DatiP")));
		}

		@Test
		void privilegesAreListedByUserOrByApplicationWithTheirPersDescription() throws Exception
		{
			// An empty IDVariant turns that filter off. Filtering by user alone gives its one row,
			// and filtering by application alone gives every row of module 14.
			IDCollection mine = Privilegio.getCollection(user.getIDUTENTE(), new IDVariant(), app, imdb);
			assertEquals(1, mine.Count());
			Privilegio p = (Privilegio) mine.GetLoopCollection().get(0);
			assertEquals(14, p.getIDAPPLICAZIO().intValue());
			// The description lists the custom flags set to Y, here Pers2 and Pers3, joined by a
			// comma.
			assertEquals("NeededPrivilege Pers2, NeededPrivilege Pers3", p.getPrivilegeDescription().stringValue());
			IDCollection events = Privilegio.getCollection(new IDVariant(), v(14), app, imdb);
			assertEquals(count("select count(*) from NGT_PRIVILEGI where ID_APPLICAZIONE = 14"), events.Count());
			// There are at least two rows: this user's row and at least one other.
			assertTrue(events.Count() >= 2);
			assertEquals(1, Privilegio.getCollection(user.getIDUTENTE(), v(14), app, imdb).Count());
		}

		@Test
		void theRightsOnTheRunningQappAreLoadedOnce()
		{
			IDVariant notInserted = new IDVariant(0, 1);
			// the Qapp is in NGT_APPLICAZIONI, but the user holds no row for it
			user.loadPrivilegeForCurrentQapp(notInserted);
			// The out-flag stays false, and every check on the current Qapp is then false for this
			// user.
			assertFalse(notInserted.booleanValue());
			assertFalse(user.canExecuteCurrentQapp());
			assertFalse(user.hasPers1OnCurrentQapp());

			Utente admin = app.LOGGEDUSER;
			notInserted = new IDVariant(0, 1);
			admin.loadPrivilegeForCurrentQapp(notInserted);
			assertFalse(notInserted.booleanValue());
			// Loaded the same way, the admin has full rights on the Qapp.
			assertTrue(admin.canExecuteCurrentQapp());
			assertTrue(admin.canInsertCurrentQapp());
			assertTrue(admin.hasPers5OnCurrentQapp());
			assertTrue(admin.hasDatiPersOnCurrentQapp());
		}
	}

	@Nested
	class EventRolesAndVisibility
	{
		/**
		 * A fresh user with no role rows for each test.
		 */
		Utente user;

		@BeforeEach
		void userWithoutRoles()
		{
			user = savedUser("ruoli" + System.nanoTime() % 100000, 1);
		}

		void role(String visibilita, String restrictOpen) throws Exception
		{
			// Writes a role row for class 1 with RUOLO 0 and every role flag N. Only VISIBILITA
			// and RESTRICT_OPEN change between calls.
			exec("insert into EVA_RUOLI_EVENTO (ID_CLASSE, ID_UTENTE, RUOLO, IMMISSIONE, ANALISI, DISPOSIZIONI, COSTI, CHIUSURA, MESSAGGIO, VISIBILITA, DOCUMENTI, RESTRICT_OPEN)"
					+ " values (1, ?, 0, 'N', 'N', 'N', 'N', 'N', 'N', ?, 'N', ?)", user.getIDUTENTE().intValue(), visibilita, restrictOpen);
		}

		@Test
		void classRolesAreReadFromTheUsersRoleRow() throws Exception
		{
			ClasseEvento nc = ClasseEvento.get(v(1), app, imdb);
			Utente admin = app.LOGGEDUSER;
			// The admin's answers are true for Immissione and Delete and false for Messagio and
			// Restrict_open.
			assertTrue(admin.hasSpecificRoleOnEventoClasse(nc, v("Immissione")));
			assertTrue(admin.hasSpecificRoleOnEventoClasse(nc, v("Delete")));
			assertFalse(admin.hasSpecificRoleOnEventoClasse(nc, v("Messagio")));
			assertFalse(admin.hasSpecificRoleOnEventoClasse(nc, v("Restrict_open")));
			assertTrue(admin.hasAnyOneRoleOnEventoClasse(nc));
			assertTrue(admin.canSeeSCMEvento(v(1)));

			// no role row: no role at all
			assertFalse(user.hasSpecificRoleOnEventoClasse(nc, v("Immissione")));
			assertFalse(user.hasAnyOneRoleOnEventoClasse(nc));
			assertFalse(user.canSeeSCMEvento(v(1)));
			// a row with every flag off is still no role
			role("N", "Y");
			// With every role flag N, hasAnyOneRole stays false, while the Restrict_open flag
			// still reads as Y.
			assertFalse(user.hasAnyOneRoleOnEventoClasse(nc));
			assertTrue(user.hasSpecificRoleOnEventoClasse(nc, v("Restrict_open")));
		}

		@Test
		void theSCMListNeedsExecuteARoleOrPers1AndNoRestriction() throws Exception
		{
			// A visibility role plus a module-14 row granting only Read and Execute makes the list
			// visible.
			role("Y", "N");
			exec("insert into NGT_PRIVILEGI (ID_UTENTE, ID_APPLICAZIONE, PRIV_READ, PRIV_EXECUTE, PRIV_INSERT, PRIV_UPDATE, PRIV_DELETE,"
					+ " PRIV_PRINT, PRIV_EXPORT, PRIV_EMAIL, PRIV_PERS1, PRIV_PERS2, PRIV_PERS3, PRIV_PERS4, PRIV_PERS5, PRIV_DATIP)"
					+ " values (?, 14, 'Y', 'Y', 'N', 'N', 'N', 'N', 'N', 'N', 'N', 'N', 'N', 'N', 'N', 'N')", user.getIDUTENTE().intValue());
			assertTrue(user.canSeeSCMEvento(v(1)));
			// The restriction hides the list even though the role gives visibility.
			exec("update EVA_RUOLI_EVENTO set RESTRICT_OPEN = 'Y' where ID_UTENTE = ?", user.getIDUTENTE().intValue());
			assertFalse(user.canSeeSCMEvento(v(1)));
			// With no restriction and no visibility, the list is hidden too.
			exec("update EVA_RUOLI_EVENTO set RESTRICT_OPEN = 'N', VISIBILITA = 'N' where ID_UTENTE = ?", user.getIDUTENTE().intValue());
			assertFalse(user.canSeeSCMEvento(v(1)));
			// PERS1 takes the place of the missing visibility role.
			exec("update NGT_PRIVILEGI set PRIV_PERS1 = 'Y' where ID_UTENTE = ?", user.getIDUTENTE().intValue());
			assertTrue(user.canSeeSCMEvento(v(1)));
			// Without Execute, the list stays hidden whatever else the user has.
			exec("update NGT_PRIVILEGI set PRIV_EXECUTE = 'N' where ID_UTENTE = ?", user.getIDUTENTE().intValue());
			assertFalse(user.canSeeSCMEvento(v(1)));
		}

		@Test
		void anEventIsSeenByItsResponsibleAndOpenedUnlessTheClassRestrictsIt() throws Exception
		{
			Evento e = Evento.create(v(1), v(1), v(1), v(1), IDL.Today(), v(2), v(3), app, imdb);
			assertNotNull(e);
			// The event is saved only when create left it as inserted.
			if (e.Inserted())
				assertTrue(e.SaveToDB());
			IDVariant id = e.getIDEVENTO();
			Utente admin = app.LOGGEDUSER;
			// The admin can view and open module-14 events, while the new user can do neither.
			assertTrue(admin.canViewItem(v(14), id));
			assertTrue(admin.canOpenItem(v(14), id));
			assertFalse(user.canViewItem(v(14), id));
			assertFalse(user.canOpenItem(v(14), id));
			// other modules: everyone
			assertTrue(user.canViewItem(v(23), v(1)));
			assertTrue(user.canOpenItem(v(23), v(1)));

			// Making the user the event's responsible grants both rights. Adding a role with
			// visibility and a restriction then keeps viewing but blocks opening.
			exec("update EVA_TESTATA_EVENTO set ID_UTENTE_RESP = ? where ID_EVENTO = ?", user.getIDUTENTE().intValue(), id.intValue());
			assertTrue(user.canViewItem(v(14), id));
			assertTrue(user.canOpenItem(v(14), id));
			role("Y", "Y");
			assertTrue(user.canViewItem(v(14), id));
			assertFalse(user.canOpenItem(v(14), id));
		}

		@Test
		void anEventIsCreatedFromATemplateOnlyWithTheInsertRoleOrPers1() throws Exception
		{
			ModelloEvento m = new ModelloEvento(app, imdb);
			m.setIDTEMPLEVENT(v(1));
			// Template 1 is loaded by its id.
			m.LoadFromDB(0);
			assertTrue(app.LOGGEDUSER.canCreateEventoFromModello(m));
			assertFalse(user.canCreateEventoFromModello(m));
			// A null template is refused.
			assertFalse(user.canCreateEventoFromModello(null));
			// A role row with IMMISSIONE Y is enough to create from the template. Its VISIBILITA
			// and RESTRICT_OPEN columns are left out of the insert.
			exec("insert into EVA_RUOLI_EVENTO (ID_CLASSE, ID_UTENTE, RUOLO, IMMISSIONE, ANALISI, DISPOSIZIONI, COSTI, CHIUSURA) values (1, ?, 0, 'Y', 'N', 'N', 'N', 'N')",
					user.getIDUTENTE().intValue());
			assertTrue(user.canCreateEventoFromModello(m));
		}
	}

	@Nested
	class PublicLinks
	{
		@Test
		void aClassTokenIsCreatedConfiguredAndResolvedFromItsUrl() throws Exception
		{
			// No token exists yet for the pair 1 and "M".
			assertNull(UrlToken.retrieve(v(1), v("M"), app, imdb));
			UrlToken t = UrlToken.create(v(1), v("M"), app, imdb);
			String guid = t.getGUID().stringValue();
			assertFalse(guid.isEmpty());
			// create fills in the GUID and a default event-created text.
			assertFalse(t.getCONEVECREDES().stringValue().isEmpty());
			t.setCONEVECREDES(v("Evento [NRO_EVENTO] creato"));
			t.setREDURLAFEVIN(v("http://localhost/grazie"));
			// EndTrans saves the token row keyed by GUID, and the settings go into INFO_CONTENT.
			t.EndTrans();
			assertEquals(1, count("select count(*) from QBW_URL_TOKENS where GUID = ?", guid));
			// The URL ends with the startEventoWizard command and the GUID as INFO.
			assertTrue(t.getURL().stringValue().endsWith("?CMD=startEventoWizard&INFO=" + guid), t.getURL().stringValue());
			assertTrue(((String) value("select INFO_CONTENT from QBW_URL_TOKENS where GUID = ?", guid)).contains("Evento [NRO_EVENTO] creato"));

			// getByGuid rebuilds the settings from the stored row, with MAINID 1.
			UrlToken read = UrlToken.getByGuid(v(guid), app, imdb);
			assertEquals("Evento [NRO_EVENTO] creato", read.getCONEVECREDES().stringValue());
			assertEquals("http://localhost/grazie", read.getREDURLAFEVIN().stringValue());
			assertEquals(1, read.getMAINID().intValue());
			// Calling create again for the same pair returns the saved token with the same GUID.
			assertEquals(guid, UrlToken.create(v(1), v("M"), app, imdb).getGUID().stringValue());
			assertNull(UrlToken.getByGuid(v("00000000-0000-0000-0000-000000000000"), app, imdb));
		}

		@Test
		void aNewTokenHasItsOwnGuidAndDefaultWordingThatPassesItsChecks()
		{
			UrlToken t = UrlToken.create(v(98), v("M"), app, imdb);
			// Nothing is ever saved for 98, so each create gives a new GUID.
			assertNotEquals(t.getGUID().stringValue(), UrlToken.create(v(98), v("M"), app, imdb).getGUID().stringValue());
			assertEquals("Evento salvato", t.getCONFMESSTITL().stringValue());
			assertTrue(t.getCONEVECREDES().stringValue().contains("[NRO_EVENTO]"));
			assertTrue(t.getGUIDINFODESC().stringValue().contains("[GUID]"));
			// The caption is an icon tag followed by the button text.
			assertEquals("{{icon-fa-plus}} Crea evento", t.getCompleteCreaEventoCaption().stringValue());
			assertEquals("Up", t.getPOSBUTCREEVE().stringValue());
			assertFalse(t.getANONYMOLOGIN().booleanValue());
			assertEquals("all", t.getCUSDATVIEMOD().stringValue());
		}

		@Test
		void wrongSettingsAreRefusedWithAnAlertAndNotSaved() throws Exception
		{
			// Each case starts from a fresh unsaved token for 99 and breaks one setting.
			UrlToken t = UrlToken.create(v(99), v("M"), app, imdb);
			t.setCONEVECREDES(v("Evento creato"));
			refused(t, "\u00c8 necessario incluedere il tag [NRO_EVENTO] nel testo!");
			t = UrlToken.create(v(99), v("M"), app, imdb);
			t.setGUIDINFODESC(v("Codice"));
			refused(t, "\u00c8 necessario incluedere il tag [GUID] nel testo!");
			t = UrlToken.create(v(99), v("M"), app, imdb);
			t.setREDURLAFEVIN(v("ftp://localhost"));
			refused(t, "L'url Deve iniziare per 'http'");
			t = UrlToken.create(v(99), v("M"), app, imdb);
			// Once anonymous login is switched on, the text of this tag becomes the alert, and the
			// flag is set back to false.
			t.SetTag(v("anonymousError"), v("Utente anonimo non configurato"));
			t.setANONYMOLOGIN(v(-1));
			refused(t, "Utente anonimo non configurato");
			assertFalse(t.getANONYMOLOGIN().booleanValue());
		}

		void refused(UrlToken t, String alert) throws Exception
		{
			// The alert count taken before EndTrans is the index of the new alert. Afterwards no
			// row with the token's GUID may exist.
			int alerts = app.Alerts().size();
			t.EndTrans();
			assertEquals(alert, app.Alerts().get(alerts));
			String guid = t.getGUID().stringValue();
			assertEquals(0, count("select count(*) from QBW_URL_TOKENS where GUID = ?", guid));
		}
	}

	// ------------------------------------------------------------------ anonymous user, settings

	@Test
	void theAnonymousUserIsTheOneTheParametersName()
	{
		Utente anon = Utente.retrieveAnonymousUser(app, imdb);
		// The anonymous user named in the parameters has id 2, and the admin is not anonymous.
		assertEquals("anonimo", anon.getUSERNAME().stringValue());
		assertTrue(anon.isAnonymous());
		assertFalse(app.LOGGEDUSER.isAnonymous());
		assertEquals(2, TabParametri.getAnonymousUser(app, imdb).getIDUTENTE().intValue());
		// Nobody is logged in as the anonymous user in this session.
		assertFalse(Utente.isAnonymousUtenteLoggedIn(app, imdb));
	}

	@Test
	void adminAndLdapSettingsAreReadFromTheParameters() throws Exception
	{
		// Changes the shared parameters table and does not restore it.
		exec("update TAB_PARAMETRI_1 set ADMIN_USER_NAME = 'sa', LDAP_IP_ADDRESS = 'ldap.locale', LDAP_PORT = 389");
		assertEquals("sa", TabParametri.getDbAdminUsername(app, imdb).stringValue());
		assertEquals("ldap://ldap.locale:389", TabParametri.getInstance(app, imdb).getLdapCompleteAddress().stringValue());
	}

	@Test
	void intranetAutologinIsOnOnlyWhenSetToY() throws Exception
	{
		exec("delete from DOC_PARAMETRI");
		// With no row the feature is off, with N it is still off, and only Y turns it on.
		assertFalse(DOCPARAMETRI.GetAutologinIntranet(app, imdb));
		exec("insert into DOC_PARAMETRI (ID, PERCORSO_ARCHIVIO, RIMUOVI_COPIA, USE_NT_DOMAIN_SEC, AUTOLOGIN_INTRANET) values (1, '', 'N', 'N', 'N')");
		assertFalse(DOCPARAMETRI.GetAutologinIntranet(app, imdb));
		exec("update DOC_PARAMETRI set AUTOLOGIN_INTRANET = 'Y'");
		assertTrue(DOCPARAMETRI.GetAutologinIntranet(app, imdb));
	}

	@Test
	void theAnonymousUserIsRecognisedWhenLoggedIn() throws Exception
	{
		// Creates an H2 database user named like the anonymous user, with its name as password, so
		// the login can succeed.
		exec("create user if not exists anonimo password 'anonimo'");
		MyWebEntryPoint a = TestApp.start();
		assertTrue(WebHost.login(a, "anonimo", "anonimo"));
		// A session logged in as that user is recognised as anonymous.
		assertTrue(Utente.isAnonymousUtenteLoggedIn(a, a.IMDB));
	}

	@Test
	void theAnonymousParameterIsFilledWithTheAnonimoUser() throws Exception
	{
		// The parameter is cleared and then filled again with user 2.
		exec("update TAB_PARAMETRI_1 set ID_UTENTE_ANONYMOUS = null");
		TabParametri.createIdUtenteAnonymousFieldIfNeeded(app, imdb);
		assertEquals(2, ((Number) value("select ID_UTENTE_ANONYMOUS from TAB_PARAMETRI_1")).intValue());
	}

	@Nested
	class UserPickers
	{
		@Test
		void theLookupListsActiveUsersMatchingTheTypedText() throws Exception
		{
			Utente q = new Utente(app, imdb);
			// DESCRUTENTE acts as the typed text and is matched anywhere inside the description.
			q.setDESCRUTENTE(v("mminist"));
			IDCachedRowSet rs = new IDCachedRowSet();
			IDVariant nullValue = new IDVariant(0L), skip = new IDVariant(0L), cancel = new IDVariant(0L);
			// At level 0, the filled row set comes back with skip set and cancel unset, here
			// holding only user 1.
			q.OnGetLKE(rs, v(0), nullValue, skip, cancel, new Reparto(app, imdb));
			assertTrue(skip.booleanValue());
			assertFalse(cancel.booleanValue());
			assertEquals(1, rs.RecordCount());
			rs.MoveFirst();
			assertEquals(1, rs.Get("IDUTENTE").intValue());
			// "*" lists every active user with an employee
			q.setDESCRUTENTE(v("*"));
			rs = new IDCachedRowSet();
			q.OnGetLKE(rs, v(0), nullValue, skip, cancel, new Reparto(app, imdb));
			// "*" returns as many rows as the view has active users.
			assertEquals(count("select count(*) from V_UTENTI_DIPENDENTI where ATTIVO = 'Y'"), rs.RecordCount());
			// for an employee: the users with no employee, plus its own user
			rs = new IDCachedRowSet();
			q.OnGetLKE(rs, v(0), nullValue, skip, cancel, Personale.getFromDB(v(1), v("normalZeroLevels"), app, imdb));
			java.util.Set<Integer> ids = new java.util.HashSet<Integer>();
			for (rs.MoveFirst(); !rs.EOF(); rs.MoveNext())
				ids.add(rs.Get("IDUTENTE").intValue());
			assertTrue(ids.contains(1) && ids.contains(2), ids.toString());
			// The expected size is the number of active users with no employee, plus one for the
			// employee's own user.
			assertEquals(count("select count(*) from NGT_UTENTI where ATTIVO = 'Y' and ID_UTENTE not in (select ID_UTENTE from PER_ANAGRAFICA where ID_UTENTE is not null)") + 1, ids.size());
			// a deeper level is cancelled
			q.OnGetLKE(new IDCachedRowSet(), v(1), nullValue, skip, cancel, new Reparto(app, imdb));
			// Asking for level 1 sets cancel.
			assertTrue(cancel.booleanValue());
		}

		@Test
		void aUserIsFoundByCodeOrDescriptionIgnoringCaseAndSpaces() throws Exception
		{
			Utente u = new Utente(app, imdb);
			// An upper-case code and a description with a space inside both find user 1, and no
			// match gives 0.
			assertEquals(1, u.IDfromDescription(v("ADMIN")).intValue());
			assertEquals(1, u.IDfromDescription(v("amministra tore")).intValue());
			assertEquals(0, u.IDfromDescription(v("nessuno")).intValue());
			assertEquals("Amministratore", Utente.GetUtente(v(1), app, imdb).getDESCRUTENTE().stringValue());
		}

		@Test
		void aLookupRowGetsTheDescriptionOfItsId() throws Exception
		{
			Utente u = new Utente(app, imdb);
			u.Init();
			u.setIDUTENTE(v(1));
			IDVariant skip = new IDVariant(0L), cancel = new IDVariant(0L);
			// With IDUTENTE set, BeforeLookup loads the description and sets skip.
			u.BeforeLookup(skip, cancel);
			assertTrue(skip.booleanValue());
			assertEquals("Amministratore", u.getDESCRUTENTE().stringValue());
		}
	}

	@Test
	void aLoadedUserTakesTheEmailsOfItsEmployee() throws Exception
	{
		exec("update PER_ANAGRAFICA set E_MAIL = 'admin@example.org', EMAIL_SECONDARIA = 'admin2@example.org' where ID_UTENTE = 1");
		Utente u = Utente.GetUtente(v(1), app, imdb);
		// The emails come from the linked employee when the user loads, and they do not count as a
		// modification.
		assertEquals("admin@example.org", u.getINDIRIZEMAIL().stringValue());
		assertEquals("admin2@example.org", u.getEMAILSECONDA().stringValue());
		assertFalse(u.IsModified());
	}

	@Test
	void theConnectionCredentialsAreSwitchedAndRestored() throws Exception
	{
		MyWebEntryPoint a = TestApp.start();
		String user = a.QualibusDBObject.DefaultUserId();
		QualibusDatabaseHelper h = QualibusDatabaseHelper.create(a, a.IMDB);
		// Takes a snapshot of the database object's user and connection string.
		h.takeSnapshotOfConnection();
		assertEquals(user, h.getSTOREDUSERNA().stringValue());
		assertEquals(a.QualibusDBObject.DefaultConnStr(), h.getSTORCONNSTRI().stringValue());
		String connStr = a.QualibusDBObject.DefaultConnStr();
		// The credentials and connection string are changed. applyStoredSettings restores them,
		// and the connection then runs as the stored user, compared ignoring case.
		a.QualibusDBObject.set_DefaultUserId("admin");
		a.QualibusDBObject.set_DefaultPassword("admin");
		a.QualibusDBObject.set_DefaultConnStr(connStr + ";IFEXISTS=TRUE");
		h.applyStoredSettings();
		assertEquals(user, a.QualibusDBObject.DefaultUserId());
		assertEquals(connStr, a.QualibusDBObject.DefaultConnStr());
		assertEquals(user.toUpperCase(), a.QualibusDBObject.DBO().OpenRS("select CURRENT_USER as U").Get("U").stringValue().toUpperCase());
	}

	@Test
	void afterASaveTheCommandIsForwardedToTheQappWithALoginToken() throws Exception
	{
		java.util.List<String> asked = new java.util.ArrayList<String>();
		// A local HTTP server on loopback, where port 0 picks a free port. For each request it
		// records the URI and the override header, then replies with a JSON message.
		com.sun.net.httpserver.HttpServer server = com.sun.net.httpserver.HttpServer.create(
				new java.net.InetSocketAddress(java.net.InetAddress.getLoopbackAddress(), 0), 0);
		server.createContext("/", x -> {
			asked.add(x.getRequestURI().toString());
			asked.add(String.valueOf(x.getRequestHeaders().getFirst("X-HTTP-Method-Override")));
			byte[] reply = "{\"message\":\"Comando inoltrato\"}".getBytes("UTF-8");
			x.sendResponseHeaders(200, reply.length);
			x.getResponseBody().write(reply);
			x.close();
		});
		server.start();
		try
		{
			String base = "http://" + server.getAddress().getHostString() + ":" + server.getAddress().getPort() + "/";
			// The WEBURL of Qapp 100 points at this server.
			exec("update NGT_APPLICAZIONI set WEBURL = ? where ID_APPLICAZIONE = 100", base + "QappCore");
			QappCommand cmd = new QappCommand(app, imdb);
			cmd.setQAPPWEBID(v(100));
			cmd.setCMDPARAMS(v("{\"urlCommand\":\"apriEvento\"}"));
			Evento e = Evento.create(v(1), v(1), v(1), v(1), IDL.Today(), v(2), v(3), app, imdb);
			// The event is saved so it has an id.
			if (e.Inserted())
				assertTrue(e.SaveToDB());
			int alerts = app.Alerts().size();
			AfterSaveHook hook = AfterSaveHook.create(e, cmd, app, imdb);
			// Perform returns 0 after exactly one request, which records two entries.
			assertEquals(0, hook.Perform());
			assertEquals(2, asked.size());
			String uri = asked.get(0);
			// The URI carries the command from urlCommand in CMDPARAMS, the event id as mainId,
			// then token, and ends with mode E.
			assertTrue(uri.startsWith("/ValleRio/QappCommandHandler?command=apriEvento&mainId=" + e.getIDEVENTO().intValue() + "&token="), uri);
			assertTrue(uri.endsWith("&mode=E"), uri);
			// The regular expression pulls out the token, which belongs to user 1.
			String token = uri.replaceAll(".*&token=([^&]*)&.*", "$1");
			assertEquals(1, ((Number) value("select ID_UTENTE from NGT_TOKENS where VALUE = ?", token)).intValue());
			// The request is marked ForwardCommand, and the reply's message becomes the alert.
			assertEquals("ForwardCommand", asked.get(1));
			assertEquals("Comando inoltrato", app.Alerts().get(alerts));
		}
		finally
		{
			// The server is stopped even when an assertion fails.
			server.stop(0);
		}
	}

	// ------------------------------------------------------------------ login tokens, lock

	@Nested
	class LoginTokens
	{
		LoginToken saved()
		{
			// A new token for the logged admin starts unconsumed and is saved.
			LoginToken t = LoginToken.create(app.LOGGEDUSER, app, imdb);
			assertEquals("N", t.getCONSUMED().stringValue());
			assertTrue(t.SaveToDB());
			return t;
		}

		@Test
		void aUsedTokenIsConsumedThroughACopyThatTheTimerReconciles() throws Exception
		{
			LoginToken t = saved();
			String value = t.getVALUE().stringValue();
			IDVariant valid = new IDVariant(0, 1);
			// With 0 as the second argument, using the token writes a consumed copy with the
			// suffix and leaves the original untouched.
			assertNotNull(LoginToken.authenticateUserWithToken(t.getVALUE(), v(0), valid, app, imdb));
			assertTrue(valid.booleanValue());
			assertEquals("Y", value("select CONSUMED from NGT_TOKENS where VALUE = ?", value + "_RECONCILE_ME"));
			assertEquals("N", value("select CONSUMED from NGT_TOKENS where VALUE = ?", value));

			// reconcileTokens returns 0, marks the original as consumed and removes every copy.
			assertEquals(0, LoginToken.reconcileTokens(app, imdb));
			assertEquals("Y", value("select CONSUMED from NGT_TOKENS where VALUE = ?", value));
			assertEquals(0, count("select count(*) from NGT_TOKENS where VALUE like '%_RECONCILE_ME'"));
			// a consumed token logs nobody in
			valid = new IDVariant(0, 1);
			Utente u = LoginToken.authenticateUserWithToken(t.getVALUE(), v(0), valid, app, imdb);
			// A consumed token sets valid to false.
			assertFalse(valid.booleanValue());
			assertTrue(u == null || IDL.IsNull(u.getIDUTENTE()));
		}

		@Test
		void aPermanentTokenUsedByAUrlCommandIsKept() throws Exception
		{
			LoginToken t = saved();
			String value = t.getVALUE().stringValue();
			// Turns permanent tokens on. The finally block turns them off because app is shared.
			app.getQappRuntimeBehavior().setPERMANTOKENS(v(-1));
			try
			{
				IDVariant valid = new IDVariant(0, 1);
				// With -1 as the second argument, no copy is written.
				assertNotNull(LoginToken.authenticateUserWithToken(t.getVALUE(), v(-1), valid, app, imdb));
				assertEquals(0, count("select count(*) from NGT_TOKENS where VALUE = ?", value + "_RECONCILE_ME"));
				// a day old: still valid for a permanent token
				exec("update NGT_TOKENS set TIME_STAMP = ? where VALUE = ?", new java.sql.Timestamp(System.currentTimeMillis() - 86400000L), value);
				assertNotNull(LoginToken.authenticateUserWithToken(t.getVALUE(), v(-1), valid, app, imdb));
				// from the menu the permanent token is consumed
				assertNotNull(LoginToken.authenticateUserWithToken(t.getVALUE(), v(0), valid, app, imdb));
				// Used from the menu, even a permanent token gets its consumed copy.
				assertEquals(1, count("select count(*) from NGT_TOKENS where VALUE = ?", value + "_RECONCILE_ME"));
			}
			finally
			{
				app.getQappRuntimeBehavior().setPERMANTOKENS(v(0));
			}
		}
	}

	@Test
	void loginsAndUpdatesAreBlockedByMarkerFiles() throws Exception
	{
		// A temporary web folder stands in for RealPath, which is restored in finally because app
		// is shared.
		File root = Files.createTempDirectory("userjobs").toFile();
		new File(root, "WEB-INF").mkdir();
		String realPath = app.RealPath;
		app.RealPath = root.getPath();
		try
		{
			assertFalse(LockHandler.isLocked(app, imdb));
			assertTrue(LockHandler.updatesEnabled(app, imdb));
			// The first flag writes .lock and leaves updates enabled. The second flag blocks
			// updates on its own.
			assertEquals(0, LockHandler.lockApplication(v(-1), v(0), app, imdb));
			assertTrue(new File(root, "WEB-INF/.lock").exists());
			assertTrue(LockHandler.isLocked(app, imdb));
			assertTrue(LockHandler.updatesEnabled(app, imdb));
			assertEquals(0, LockHandler.lockApplication(v(0), v(-1), app, imdb));
			assertFalse(LockHandler.updatesEnabled(app, imdb));
			assertEquals(0, LockHandler.unlockApplication(v(-1), v(0), app, imdb));
			assertFalse(LockHandler.isLocked(app, imdb));
			// Unlocking logins leaves updates blocked until the second flag is unlocked as well.
			assertFalse(LockHandler.updatesEnabled(app, imdb));
			assertEquals(0, LockHandler.unlockApplication(v(0), v(-1), app, imdb));
			assertTrue(LockHandler.updatesEnabled(app, imdb));
		}
		finally
		{
			app.RealPath = realPath;
		}
	}
}
