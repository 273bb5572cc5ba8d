package ValleRio;

import static ValleRio.TestApp.*;
import static org.junit.jupiter.api.Assertions.*;

import com.progamma.IDArray;
import com.progamma.IDVariant;
import com.progamma.IMDBObj;
import com.progamma.doc.IDCollection;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/**
 * The jobs of mail, dashboards, icons, menus, Qapp commands and apps, plugins, internal messages and
 * the system parameters, through the first commit's own code.
 */
class QappJobsTest
{
	static MyWebEntryPoint app;
	static IMDBObj imdb;

	@BeforeAll
	static void start()
	{
		TestApp.captureReportedErrors();
		app = TestApp.login();
		imdb = app.IMDB;
	}

	@BeforeEach
	void clearReported()
	{
		reported.reset();
	}

	// ---------------------------------------------------------------- mail

	@Test
	void anEmailWithAnAttachmentIsQueuedForTheMailSender() throws Exception
	{
		Path f = Files.createTempFile("qappjobs", ".txt");
		Files.writeString(f, "allegato");
		DocFile df = DocFile.createFromFile(v(f.toString()), new IDVariant(true), app, imdb);
		df.SaveToDB();
		Email e = Email.create(v("to@example.com"), v("Oggetto"), v("Testo"), df, v(""), app, imdb);
		assertEquals(0, e.addCCRecipient(v("a@example.com;b@example.org")));
		assertEquals(0, e.send(v("from@example.com")));
		assertNoReportedError();
		long id = e.getIDEXTRAEMAIL().longValue();
		assertEquals("to@example.com", value("select RECIPIENT_TO from NTF_EXTRA_EMAILS where ID_EXTRA_EMAIL = ?", id));
		assertEquals("a@example.com;b@example.org", value("select RECIPIENT_CC from NTF_EXTRA_EMAILS where ID_EXTRA_EMAIL = ?", id));
		assertEquals("from@example.com", value("select FROM_ADDRESS from NTF_EXTRA_EMAILS where ID_EXTRA_EMAIL = ?", id));
		assertEquals(1, ((Number) value("select EMAIL_STATUS from NTF_EXTRA_EMAILS where ID_EXTRA_EMAIL = ?", id)).intValue());
		assertEquals(df.getIDDOCFILE().longValue(), ((Number) value("select ID_DOC_FILE from NTF_EXTRA_EMAIL_ATTACHMENTS where ID_EXTRA_EMAIL = ?", id)).longValue());
	}

	@Test
	void ccRecipientsStopAtTheFirstInvalidAddressAndAnInvalidSenderIsDropped() throws Exception
	{
		Email e = Email.create(v("to@example.com"), v("S"), v("B"), null, v("first@example.com"), app, imdb);
		assertNull(e.EMAILATTACHM);
		assertEquals(0, e.addCCRecipient(v("ok@example.com;not an address;late@example.com")));
		assertEquals(0, e.send(v("bad sender")));
		long id = e.getIDEXTRAEMAIL().longValue();
		assertEquals("ok@example.com", value("select RECIPIENT_CC from NTF_EXTRA_EMAILS where ID_EXTRA_EMAIL = ?", id));
		assertEquals("first@example.com", value("select FROM_ADDRESS from NTF_EXTRA_EMAILS where ID_EXTRA_EMAIL = ?", id));
		assertEquals(0, count("select count(*) from NTF_EXTRA_EMAIL_ATTACHMENTS where ID_EXTRA_EMAIL = ?", id));
	}

	// ---------------------------------------------------------------- dashboards and icons

	@Test
	void aDashboardQueryIsCreatedWithTheNextQueryId() throws Exception
	{
		long next = count("select LAST_ID from SW9_SEQUENCES where SEQ_NAME = 'QRYN_ID_QUERY'") + 1;
		Cruscotto c = Cruscotto.create(v("Titolo"), v("Descrizione"), v("Gruppo"), v(3), new IDVariant(true), app, imdb);
		assertEquals(next, c.getIDQUERY().longValue());
		c.SaveToDB();
		assertNoReportedError();
		assertEquals("Titolo", value("select TITOLO_QUERY from CRU_QUERY where ID_QUERY = ?", next));
		assertEquals("Y", value("select IS_COMP_DASH_BOARD from CRU_QUERY where ID_QUERY = ?", next));
		assertEquals(3, ((Number) value("select TIPO_TYPE from CRU_QUERY where ID_QUERY = ?", next)).intValue());
		assertEquals("N", value("select HIDDEN from CRU_QUERY where ID_QUERY = ?", next));
		assertEquals(next, count("select LAST_ID from SW9_SEQUENCES where SEQ_NAME = 'QRYN_ID_QUERY'"));
	}

	@Test
	void dashboardsAreUnlinkedOnlyFromTheGivenCommand() throws Exception
	{
		exec("insert into CRU_QUERY (ID_QUERY, ID_QAPP_COMMAND, MAILSENDER_NOTIFICATION) values (9001, 77, 'Y'), (9002, 78, 'Y')");
		assertEquals(0, Cruscotto.clearForeignKeyAndMailsenderNotifications(v(77), app, imdb));
		assertNull(value("select ID_QAPP_COMMAND from CRU_QUERY where ID_QUERY = 9001"));
		assertEquals("N", value("select MAILSENDER_NOTIFICATION from CRU_QUERY where ID_QUERY = 9001"));
		assertEquals(78, ((Number) value("select ID_QAPP_COMMAND from CRU_QUERY where ID_QUERY = 9002")).intValue());
		assertEquals("Y", value("select MAILSENDER_NOTIFICATION from CRU_QUERY where ID_QUERY = 9002"));
	}

	@Test
	void iconIndexesMapToFontAwesomeAndBack()
	{
		IconFactory f = app.ICONFACTORY;
		assertEquals("{{icon-fa-folder}}", f.GetFontAwesomeIcon(v(6)).stringValue());
		assertEquals("{{icon-fa-hard-drive}}", f.GetFontAwesomeIcon(v(0)).stringValue());
		// an index without an icon falls back to the folder
		assertEquals("{{icon-fa-folder}}", f.GetFontAwesomeIcon(v(9999)).stringValue());
		assertEquals(12, f.getIndexFromFontAwesome(v("{{icon-fa-address-book}}")).intValue());
		// several old indexes share one icon: the first one is found
		assertEquals(20, f.getIndexFromFontAwesome(v("{{icon-fa-cog}}")).intValue());
		assertTrue(f.getIndexFromFontAwesome(v("{{icon-fa-nothing-like-this}}")).isNull());
		IDArray all = f.getArrayOfAllAvailableIcons();
		java.util.Set<String> seen = new java.util.HashSet<String>();
		for (int i = 0; i < all.Size(); i++)
			assertTrue(seen.add(all.get_Value(new IDVariant(i)).stringValue()), "repeated " + all.get_Value(new IDVariant(i)));
		assertTrue(seen.contains("{{icon-fa-cog}}") && seen.contains("{{icon-fa-folder}}"));
		assertNoReportedError();
	}

	// ---------------------------------------------------------------- menus

	static MenuFolder folder(long id)
	{
		MenuFolder f = new MenuFolder(app, imdb);
		f.setIDFOLDER(v(id));
		f.LoadFromDB();
		return f;
	}

	static String codes(IDCollection items)
	{
		StringBuilder sb = new StringBuilder();
		for (Object o : items.GetLoopCollection())
		{
			RuntimeMenuitem i = (RuntimeMenuitem) o;
			sb.append(sb.length() == 0 ? "" : ", ").append(i.getDESCRIPTION().stringValue()).append("=").append(i.computeMenuCode().stringValue());
		}
		return sb.toString();
	}

	@Test
	void aFolderShowsTheItemsTheUserMayExecuteInSequence() throws Exception
	{
		MenuFolder f = folder(1);
		assertEquals(0, f.computeMenuItemsForSpecificUser(app.LOGGEDUSER));
		assertEquals("Clienti Fornitori=5:M, Articoli=4:M, Personale=7:M, Privati=46:M, Altre Anagrafiche=22:1", codes(f.RUNTIMMENUIT));
		// the anonymous user holds no privilege
		Utente anonimo = new Utente(app, imdb);
		anonimo.setIDUTENTE(v(2));
		anonimo.LoadFromDB();
		f.computeMenuItemsForSpecificUser(anonimo);
		assertEquals(0, f.RUNTIMMENUIT.Count());
		assertNoReportedError();
	}

	@Test
	void aFolderAlsoShowsItsEventClassesAndTheQappsFolderItsApps() throws Exception
	{
		MenuFolder f = folder(2);
		f.computeMenuItemsForSpecificUser(app.LOGGEDUSER);
		// sorted by sequence: Documenti 1, Funzioni 2, the event class 3
		assertEquals("Documenti=12:M, Funzioni=6:M, Non conformità=14:1", codes(f.RUNTIMMENUIT));
		// a hidden class is left out
		exec("update EVA_CLASSI_EVENTO set HIDDEN = 'Y' where ID_CLASSE = 1");
		f.computeMenuItemsForSpecificUser(app.LOGGEDUSER);
		assertEquals("Documenti=12:M, Funzioni=6:M", codes(f.RUNTIMMENUIT));
		exec("update EVA_CLASSI_EVENTO set HIDDEN = 'N' where ID_CLASSE = 1");

		MenuFolder qapps = MenuFolder.createQAppMenuFolder(app, imdb);
		assertEquals(-1001, qapps.getIDFOLDER().intValue());
		assertEquals("Qapps", qapps.getFOLDERDESCR().stringValue());
		qapps.computeMenuItemsForSpecificUser(app.LOGGEDUSER);
		assertEquals(0, qapps.RUNTIMMENUIT.Count());
		exec("update NGT_APPLICAZIONI set SHOW_IN_QUALIBUS_MENU = 'Y' where ID_APPLICAZIONE = 100");
		qapps.computeMenuItemsForSpecificUser(app.LOGGEDUSER);
		assertEquals("Qapp Core=100:Q", codes(qapps.RUNTIMMENUIT));
		// an app placed in a folder shows there too
		exec("update NGT_APPLICAZIONI set ID_FOLDER = 3 where ID_APPLICAZIONE = 100");
		MenuFolder f3 = folder(3);
		f3.computeMenuItemsForSpecificUser(app.LOGGEDUSER);
		assertTrue(codes(f3.RUNTIMMENUIT).endsWith("Qapp Core=100:Q"), codes(f3.RUNTIMMENUIT));
		exec("update NGT_APPLICAZIONI set SHOW_IN_QUALIBUS_MENU = 'N', ID_FOLDER = null where ID_APPLICAZIONE = 100");
		assertNoReportedError();
	}

	@Test
	void aMenuItemTakesItsIconFromItsIndexOrItsModule()
	{
		RuntimeMenuitem byIndex = RuntimeMenuitem.create(v("Main Module"), v(4), new IDVariant(), v("Articoli"), v(1), v("N"), v(12), app, imdb);
		assertEquals("{{icon-fa-address-book}}", byIndex.getIcon().stringValue());
		assertEquals("{{icon-fa-industry}}", RuntimeMenuitem.create(v("Main Module"), v(5), new IDVariant(), v("C"), v(1), v("N"), v(0), app, imdb).getIcon().stringValue());
		assertEquals("{{icon-fa-user-tie}}", RuntimeMenuitem.create(v("Main Module"), v(7), new IDVariant(), v("P"), v(1), v("N"), v(0), app, imdb).getIcon().stringValue());
		assertEquals("", RuntimeMenuitem.create(v("Main Module"), v(4), new IDVariant(), v("A"), v(1), v("N"), v(0), app, imdb).getIcon().stringValue());
		// an event class item needs its class
		assertNull(RuntimeMenuitem.create(v("Eventi SCM"), v(14), v(0), v("E"), v(1), v("N"), v(0), app, imdb));
		MenuFolder f = folder(1);
		IDVariant icon = new IDVariant("");
		f.OnGetNamedPropertyValue(v("FONT_ICON"), icon);
		assertEquals("{{icon-fa-folder}}", icon.stringValue());
	}

	@Test
	void aFolderInUseCannotBeDeleted() throws Exception
	{
		MenuFolder used = folder(1);
		used.set_Deleted(true);
		assertFalse(used.SaveToDB());
		assertEquals(1, count("select count(*) from NGT_MENUFOLDERS where ID_FOLDER = 1"));
		// folder 2 only through its event class
		exec("update NGT_MENUITEMS set ID_FOLDER = 1 where ID_FOLDER = 2");
		MenuFolder byClass = folder(2);
		byClass.set_Deleted(true);
		assertFalse(byClass.SaveToDB());
		exec("update NGT_MENUITEMS set ID_FOLDER = 2 where ID_MENUITEM in (6, 7)");

		MenuFolder empty = new MenuFolder(app, imdb);
		empty.Init();
		long id = empty.getIDFOLDER().longValue();
		assertEquals(count("select LAST_ID from SW9_SEQUENCES where SEQ_NAME = 'NGTN_ID_FOLDER'"), id);
		empty.setFOLDERDESCR(v("Vuota"));
		empty.setSEQ(v(9));
		empty.setSTARTGROUP(v("N"));
		assertTrue(empty.SaveToDB());
		// a new item takes the next free id
		MenuItem item = new MenuItem(app, imdb);
		item.Init();
		assertEquals(count("select LAST_ID from SW9_SEQUENCES where SEQ_NAME = 'NGT_ID_MENUITEM'"), item.getIDMENUITEM().longValue());
		assertTrue(count("select max(ID_MENUITEM) from NGT_MENUITEMS") < item.getIDMENUITEM().longValue());
		empty.set_Deleted(true);
		assertTrue(empty.SaveToDB());
		assertEquals(0, count("select count(*) from NGT_MENUFOLDERS where ID_FOLDER = ?", id));
	}

	@Test
	void theOptionsOfAModuleNeedExecuteOnItsTablesApp() throws Exception
	{
		MenuManager m = MenuManager.create(app, imdb);
		assertTrue(m.canSeeOpzioni(v(5)));
		assertFalse(m.canSeeOpzioni(v(14)));
		exec("update NGT_PRIVILEGI set PRIV_EXECUTE = 'N' where ID_UTENTE = 1 and ID_APPLICAZIONE = 63");
		try
		{
			assertFalse(MenuManager.create(app, imdb).canSeeOpzioni(v(5)));
			assertTrue(m.canSeeOpzioni(v(7)));
		}
		finally
		{
			exec("update NGT_PRIVILEGI set PRIV_EXECUTE = 'Y' where ID_UTENTE = 1 and ID_APPLICAZIONE = 63");
		}
	}

	@Test
	void anApplicationIsFoundByIdOrByModule()
	{
		assertEquals("Personale", NGTAPPLICAZIONI.getFromDb(v(7), app, imdb).getDESCRAPPLICA().stringValue());
		assertEquals("Tabelle Progetti", NGTAPPLICAZIONI.getFromKordApp(v(39), app, imdb).getDESCRAPPLICA().stringValue());
	}

	// ---------------------------------------------------------------- Qapp commands

	static QappJobsCommand command(String destination)
	{
		QappJobsCommand c = new QappJobsCommand(app, imdb);
		try { c.Init(); } catch (Exception e) { throw new RuntimeException(e); }
		// each command class has a GUID of its own
		c.setGUID(v(java.util.UUID.randomUUID().toString()));
		QappCommandParameters p = new QappCommandParameters(app, imdb);
		p.setDESTINATION(v(destination));
		p.setPOPUP(v("Y"));
		p.setWIDTH(v(400));
		p.setHEIGHT(v(300));
		c.SetData(p, v(14), v("Comando"), v(""), v("cmd.png"), v(""), v("N"), v(3), v("4;12"), new IDVariant(true));
		return c;
	}

	@Test
	void aCommandIsStoredWithItsParametersAsJsonAndItsIcon() throws Exception
	{
		Path real = Files.createTempDirectory("qappjobs-real");
		Files.createDirectories(real.resolve("QAppIcons"));
		Files.write(real.resolve("QAppIcons").resolve("cmd.png"), new byte[] {(byte) 0x89, 'P', 'N', 'G', 1, 2, 3});
		String oldReal = app.RealPath;
		app.RealPath = real.toString();
		try
		{
			QappJobsCommand c = command("TS");
			c.setQAPPWEBID(v(100));
			assertTrue(c.SaveToDB(), docErrors(c) + reported);
			c.EndTrans();
			assertTrue(c.SaveToDB());
			assertNoReportedError();
			long id = c.getIDQAPPCOMMAN().longValue();
			assertEquals("Comando", value("select CAPTION_ITA from NGT_QAPPS_COMMANDS where ID_QAPP_COMMAND = ?", id));
			// an empty caption takes the class name
			assertEquals("QappJobsCommand", value("select CAPTION_ENG from NGT_QAPPS_COMMANDS where ID_QAPP_COMMAND = ?", id));
			assertEquals("4;12", value("select FILTER from NGT_QAPPS_COMMANDS where ID_QAPP_COMMAND = ?", id));
			String json = (String) value("select CMD_PARAMS from NGT_QAPPS_COMMANDS where ID_QAPP_COMMAND = ?", id);
			assertTrue(json.contains("\"destination\":\"TS\"") && json.contains("\"urlCommand\":\"QappJobsCommand\""), json);
			assertEquals(7, ((byte[]) value("select ICON from NGT_QAPPS_COMMANDS where ID_QAPP_COMMAND = ?", id)).length);
			assertEquals("QappJobsCommand", c.getURlCommandFromCmdParamsJson().stringValue());
			assertFalse(c.isAfterSaveHook());
		}
		finally
		{
			app.RealPath = oldReal;
		}
	}

	static String docErrors(com.progamma.doc.IDDocument d)
	{
		java.util.List<Object> l = new java.util.ArrayList<Object>();
		d.GetDocErrors(l);
		return l.toString();
	}

	@Test
	void aCommandBreakingItsRulesIsRefused()
	{
		QappJobsCommand c = command("TS");
		// a filter is for events (14) and other registries (22) only
		c.setKORDID(v(5));
		c.setCOMQUAICOFIL(v("cmd.gif"));
		c.setNEEDEDPRIVIL(v("X"));
		assertFalse(c.SaveToDB());
		String errors = docErrors(c);
		assertTrue(errors.contains("Filter is not supported"), errors);
		assertTrue(errors.contains("Icons must be png"), errors);
		assertTrue(errors.contains("NeededPrivilege"), errors);
		// the developer sees them in one alert
		app.Alerts().clear();
		c.generateReadableExceptions();
		assertTrue(app.Alerts().get(0).startsWith("Command QappJobsCommand - Errors: ") && app.Alerts().get(0).contains("Icons must be png"), app.Alerts().toString());

		// the parameters are validated with it: a calendar command is not for events
		QappJobsCommand calendar = command("IC");
		assertFalse(calendar.SaveToDB());
		assertTrue(docErrors(calendar).contains("Module 'Eventi' is not supported for a command with destination 'Impegno Calendar'"), docErrors(calendar));

		QappJobsCommand badFilter = command("TS");
		badFilter.setFILTER(v("1;x"));
		assertFalse(badFilter.SaveToDB());
		assertTrue(docErrors(badFilter).contains("not a semicolon separated list"));

		QappJobsCommand longCaption = command("TS");
		longCaption.setCAPTIONITA(v("x".repeat(101)));
		assertFalse(longCaption.SaveToDB());
		assertTrue(docErrors(longCaption).contains("CaptionITA is too long"));
	}

	@Test
	void aValueIsAllowedWhenTheFilterListsItOrIsEmpty()
	{
		QappJobsCommand c = command("IC");
		assertTrue(c.isValueAllowedInFilter(v(12)));
		assertFalse(c.isValueAllowedInFilter(v(5)));
		assertEquals(2, c.getFilterAsArrayOfIntegers().Size());
		c.setFILTER(v(""));
		assertTrue(c.isValueAllowedInFilter(v(5)));
	}

	@Test
	void theCommandUrlPointsAtTheHandlerBesideTheQapp() throws Exception
	{
		exec("update NGT_APPLICAZIONI set WEBURL = 'http://localhost:8080/QappCore/QappCore.htm' where ID_APPLICAZIONE = 100");
		QappJobsCommand c = command("IC");
		c.setQAPPWEBID(v(100));
		c.EndTrans();
		assertEquals("http://localhost:8080/QappCore/ValleRio/QappCommandHandler?command=QappJobsCommand&mainId=7&token=abc&mode=run",
			c.getCommandUrl(v(7), v("abc"), v("run")).stringValue());
	}

	@Test
	void aCommandMadeByTheFactoryValidatesAndFindsItsConfigForm()
	{
		QappCommand c = app.QAPPCOMMHAND.CommandFactory(v("QappJobsCommand"), null);
		c.initialize();
		c.setGUID(v(java.util.UUID.randomUUID().toString()));
		QappCommandParameters p = c.getQAppCommandParameters();
		p.setDESTINATION(v("CP"));
		p.setREPOFILEEXTE(v("pdf"));
		p.setCONFFORMDEFI(new IDVariant(true));
		p.setWIDTH(v(400));
		p.setHEIGHT(v(300));
		assertTrue(c.Validate(), docErrors(c));
		assertTrue(c.retrieveSpecificConfigForm() instanceof QappJobsCommandForm);
	}

	@Test
	void theCommandUrlKeepsTheApplicationsContext() throws Exception
	{
		// the Qapp's URL as the program stores it: the application's own
		QappWeb q = QappWeb.get(v(100), app, imdb);
		assertEquals(0, q.prepareBlobs());
		assertTrue(q.SaveToDB(), docErrors(q));
		QappJobsCommand c = command("IC");
		c.setQAPPWEBID(v(100));
		c.EndTrans();
		assertEquals("http://" + java.net.InetAddress.getLocalHost().getHostName() + ":8080/QappCore/ValleRio/QappCommandHandler?command=QappJobsCommand&mainId=7&token=abc&mode=run",
			c.getCommandUrl(v(7), v("abc"), v("run")).stringValue());
	}

	@Test
	void aCommandRunsAndHandsItsReportToTheCaller() throws Exception
	{
		Path real = Files.createTempDirectory("qappjobs-run");
		String oldReal = app.RealPath;
		app.RealPath = real.toString();
		try
		{
			QappJobsCommand c = command("TS");
			c.getQAppCommandParameters().setREPOFILEEXTE(v("pdf"));
			assertEquals(0, c.performInit());
			assertTrue(Files.isDirectory(real.resolve("Reports")));
			assertEquals(0, c.performExecution());
			assertEquals(1, c.executed);
			assertSame(c, app.QAPPCOMMHAND.QappCommand_2);

			Path report = Files.createTempFile("qappjobs", ".pdf");
			Files.writeString(report, "report");
			app.QAPPCOMMHAND.SILENTRESPON.clear();
			assertEquals(0, c.sendDocumentToCaller(v(report.toString())));
			assertFalse(Files.exists(report));
			java.io.File[] inReports = real.resolve("Reports").toFile().listFiles();
			assertEquals(1, inReports.length);
			assertTrue(inReports[0].getName().matches("[0-9A-Fa-f-]{36}\\.pdf"), inReports[0].getName());
			assertEquals("report", Files.readString(inReports[0].toPath()));
			String url = app.QAPPCOMMHAND.SILENTRESPON.get("downloadUrl")[0].stringValue();
			assertTrue(url.endsWith("Reports/" + inReports[0].getName()), url);

			assertEquals(0, QappCommand.deleteAllFilesInReportsFolder(app, imdb));
			assertEquals(0, real.resolve("Reports").toFile().listFiles().length);
			assertNoReportedError();
		}
		finally
		{
			app.RealPath = oldReal;
		}
	}

	@Test
	void theRuntimeParametersTravelAsText()
	{
		QappCommandRuntimeParameters p = QappCommandRuntimeParameters.create(v(12), v(3), v("2024-05-06"), new IDArray(), app, imdb);
		QappCommandRuntimeParameters back = QappCommandRuntimeParameters.createFromJson(p.ToJson(), app, imdb);
		assertEquals(12, back.getMAINID().intValue());
		assertEquals(3, back.getSUBID().intValue());
		assertEquals("2024-05-06", back.getDATETIMEINFO().stringValue());
	}

	@Test
	void aDashboardCommandGetsItsDashboardOnce() throws Exception
	{
		QappJobsCommand c = new QappJobsCommand(app, imdb);
		c.Init();
		c.setGUID(v(java.util.UUID.randomUUID().toString()));
		QappCommandParameters p = new QappCommandParameters(app, imdb);
		p.setDESTINATION(v("CR"));
		p.setupCruscottoForAutoInsertion(v("Cruscotto comando"), v("Descr"), new IDVariant(true), v(""));
		c.SetData(p, v(69), v("Comando cruscotto"), v(""), v(""), v(""), v("N"), v(1), v(""), new IDVariant(true));
		assertTrue(c.SaveToDB(), docErrors(c));
		c.EndTrans();
		assertTrue(c.SaveToDB(), docErrors(c));
		assertEquals(0, c.insertCruscottoInDatabaseIfNeeded());
		long id = c.getIDQAPPCOMMAN().longValue();
		assertEquals(1, count("select count(*) from CRU_QUERY where ID_QAPP_COMMAND = ? and TIPO_TYPE = 3", id));
		assertEquals("Cruscotto comando", value("select TITOLO_QUERY from CRU_QUERY where ID_QAPP_COMMAND = ?", id));
		assertEquals("Y", value("select IS_COMP_DASH_BOARD from CRU_QUERY where ID_QAPP_COMMAND = ?", id));
		// the group defaults to the Qapp's name
		assertEquals(app.QAPPWEB.getNAME().stringValue(), value("select DESCR_GRUPPO from CRU_QUERY where ID_QAPP_COMMAND = ?", id));
		assertEquals(0, c.insertCruscottoInDatabaseIfNeeded());
		assertEquals(1, count("select count(*) from CRU_QUERY where ID_QAPP_COMMAND = ?", id));
		assertNoReportedError();
	}

	@Test
	void aCommandGuidMustNotBeUsedByAnotherQapp() throws Exception
	{
		QappJobsCommand c = command("TS");
		c.setQAPPWEBID(v(100));
		String guid = c.getGUID().stringValue();
		assertTrue(c.isGUIDReallyUnique());
		exec("insert into NGT_QAPPS_COMMANDS (GUID, ID_APPLICAZIONE) values (?, 101), (?, 102)", guid, guid);
		assertFalse(c.isGUIDReallyUnique());
	}

	@Test
	void oneCommandOfAnotherQappWithTheSameGuidMakesItNotUnique() throws Exception
	{
		QappJobsCommand c = command("TS");
		c.setQAPPWEBID(v(100));
		exec("insert into NGT_QAPPS_COMMANDS (GUID, ID_APPLICAZIONE) values (?, 101)", c.getGUID().stringValue());
		assertFalse(c.isGUIDReallyUnique());
		assertFalse(c.Validate());
		assertTrue(docErrors(c).contains("GUID is already used"));
		assertNoReportedError();
	}

	@Test
	void aCommandDrivesTheQualibusFormsOnlyWhenTheQappAllowsIt()
	{
		QappRuntimeBehavior behaviour = app.getQappRuntimeBehavior();
		QappJobsCommand c = command("TS");
		app.ClientScripts().clear();
		behaviour.setSUPINTWIQUFO(new IDVariant(false));
		c.performOpenModule(v(7), v(1));
		c.performOpenBrowser(v("http://x"));
		assertEquals(java.util.List.of(), app.ClientScripts());
		behaviour.setSUPINTWIQUFO(new IDVariant(true));
		try
		{
			// a popup command may open a module, close its popup and open a page
			assertEquals(0, c.performOpenModule(v(7), v(1)));
			assertEquals(0, c.performClosePopupForm());
			assertTrue(app.TimerObj.Enabled(MyGlb.TIM_CLOSQAPPTIME));
			assertEquals(0, c.performOpenBrowser(v("http://x/?a=1&b='2'")));
			assertEquals(java.util.List.of("openModule(7,1)", "closePopup()", "openBrowser('http://x/?a=1\\u0026b=\\u00272\\u0027')"), app.ClientScripts());
			// a toolbar command that is no popup does neither
			app.ClientScripts().clear();
			QappJobsCommand toolbar = command("TS");
			toolbar.getQAppCommandParameters().setPOPUP(v("N"));
			toolbar.performOpenModule(v(7), v(1));
			toolbar.performClosePopupForm();
			assertEquals(java.util.List.of(), app.ClientScripts());
		}
		finally
		{
			behaviour.setSUPINTWIQUFO(new IDVariant(false));
		}
	}

	@Test
	void aStoredCommandGetsItsFactoryDefaultsBack() throws Exception
	{
		QappJobsCommand stored = command("TS");
		stored.setQAPPWEBID(v(100));
		assertTrue(stored.SaveToDB(), docErrors(stored));
		stored.EndTrans();
		stored.SaveToDB();
		long id = stored.getIDQAPPCOMMAN().longValue();
		exec("update NGT_QAPPS_COMMANDS set CAPTION_ITA = 'Cambiata', FILTER = '4', SEQUENCE = 9 where ID_QAPP_COMMAND = ?", id);
		QappJobsCommand defined = command("TS");
		defined.setGUID(stored.getGUID());
		defined.setCAPTIONITA(v("Originale"));
		defined.setFILTER(v("4;12;22"));
		defined.EndTrans();
		app.getQappCommands().Add(defined);
		try
		{
			QappJobsCommand read = new QappJobsCommand(app, imdb);
			read.setIDQAPPCOMMAN(v(id));
			read.LoadFromDB();
			assertEquals(0, read.restoreDefaults(v("NONE")));
			assertEquals("Cambiata", value("select CAPTION_ITA from NGT_QAPPS_COMMANDS where ID_QAPP_COMMAND = ?", id));
			// without FORCE only the technical settings come back
			assertEquals(0, read.restoreDefaults(v("UPDATE")));
			assertEquals("Cambiata", value("select CAPTION_ITA from NGT_QAPPS_COMMANDS where ID_QAPP_COMMAND = ?", id));
			assertEquals("4;12;22", value("select FILTER from NGT_QAPPS_COMMANDS where ID_QAPP_COMMAND = ?", id));
			assertEquals(0, read.restoreDefaults(v("FORCE")));
			assertEquals("Originale", value("select CAPTION_ITA from NGT_QAPPS_COMMANDS where ID_QAPP_COMMAND = ?", id));
			assertEquals(3, count("select SEQUENCE from NGT_QAPPS_COMMANDS where ID_QAPP_COMMAND = ?", id));
			assertEquals("N", value("select FORCE_UPDATE from NGT_QAPPS_COMMANDS where ID_QAPP_COMMAND = ?", id));
			assertNoReportedError();
		}
		finally
		{
			app.getQappCommands().Clear();
		}
	}

	/** The errors of a command on the events (14) whose parameters are set by the given step. */
	static String parameterErrors(String destination, java.util.function.Consumer<QappCommandParameters> set)
	{
		QappJobsCommand c = new QappJobsCommand(app, imdb);
		try { c.Init(); } catch (Exception e) { throw new RuntimeException(e); }
		c.setGUID(v(java.util.UUID.randomUUID().toString()));
		QappCommandParameters p = new QappCommandParameters(app, imdb);
		p.setDESTINATION(v(destination));
		c.SetData(p, v(14), v("Comando"), v(""), v(""), v(""), v("N"), v(1), v(""), new IDVariant(true));
		set.accept(p);
		return c.SaveToDB() ? "" : docErrors(c);
	}

	@Test
	void theParametersOfACommandFollowItsDestination()
	{
		assertEquals("", parameterErrors("TS", p -> p.setSILENT(v("Y"))));
		assertTrue(parameterErrors("TS", p -> { p.setBROWSER(v("Y")); p.setPOPUP(v("Y")); p.setWIDTH(v(1)); p.setHEIGHT(v(1)); })
			.contains("a browser command cannot be popup too"));
		assertTrue(parameterErrors("TS", p -> { p.setASYNC(v("Y")); p.setPOPUP(v("Y")); p.setWIDTH(v(1)); p.setHEIGHT(v(1)); })
			.contains("an async command cannot be also popup"));
		assertTrue(parameterErrors("TS", p -> { p.setSILENT(v("Y")); p.setWIDTH(v(300)); })
			.contains("Height and Width are supported only for popup commands"));
		assertTrue(parameterErrors("TS", p -> { p.setSILENT(v("Y")); p.setREPOFILEEXTE(v("pdf")); })
			.contains("ReportFileExtension is mandatory for cusomReport commands"));
		assertTrue(parameterErrors("TS", p -> { p.setSILENT(v("Y")); p.addStyleId(v("QappCore_x")); })
			.contains("styles can be added only to commands with destination RigaDiCollegamenti or impegnoCalendar"));
		assertTrue(parameterErrors("CH", p -> p.setSILENT(v("Y")))
			.contains("it is mandatory to set a customHook"));
		assertTrue(parameterErrors("AP", p -> p.setSILENT(v("Y")))
			.contains("APIDocumentation cannot be empty"));
	}

	@Test
	void anAfterSaveHookCommandIsRecognisedFromItsStoredParameters() throws Exception
	{
		QappJobsCommand c = command("CH");
		QappCommandParameters p = c.getQAppCommandParameters();
		p.setPOPUP(v("N"));
		p.setWIDTH(new IDVariant());
		p.setHEIGHT(new IDVariant());
		p.setSILENT(v("Y"));
		p.setCustomHook(v("AfterSave"));
		assertEquals("AfterSave", p.getCustomHook().stringValue());
		c.setQAPPWEBID(v(100));
		c.setFILTER(v(""));
		assertTrue(c.SaveToDB(), docErrors(c));
		c.EndTrans();
		assertTrue(c.SaveToDB(), docErrors(c));
		QappJobsCommand read = new QappJobsCommand(app, imdb);
		read.setIDQAPPCOMMAN(c.getIDQAPPCOMMAN());
		read.LoadFromDB();
		assertTrue(read.isAfterSaveHook());
		assertEquals("QappJobsCommand", read.getCommandClassName().stringValue());
	}

	@Test
	void aCommandsParametersAreFoundByItsClassName()
	{
		QappCommandParameters p = QappCommand.getQappCommandParametersGivenCommandName(v("QappJobsCommand"), app, imdb);
		assertNoReportedError();
		assertEquals("RC", p.getDESTINATION().stringValue());
		assertTrue(p.getSILENT().booleanValue());
		assertEquals("QappJobsCommand", p.getParentCommand().getURLCOMMAND().stringValue());
		assertNull(QappCommand.getQappCommandParametersGivenCommandName(v("NoSuchCommand"), app, imdb));
	}

	@Test
	void aCommandWhoseInitializeSetsNoParametersHasNone()
	{
		assertNull(new QappJobsCommand(app, imdb).getQAppCommandParameters());
	}

	@Test
	void aSmartLookupListsTheMatchingRowsByTheirDescription() throws Exception
	{
		exec("insert into PRG_TIPI_FASE (ID_TIPO_FASE, DESCR_TIPO_FASE) values (1, 'Analisi'), (2, 'Collaudo')");
		exec("insert into PRG_FASI (ID_FASE, ID_TIPO_FASE, ID_PROGETTO, SEQUENZA, SOSPESA, RIESAME, PERC_AVANZAMENTO, ORE_LAVORO_PREV, COSTO_ORARIO, ALTRI_COSTI, COD_FASE, LIVELLO)"
			+ " values (701, 2, 1, 1, 'N', 'N', 0, 0, 0, 0, 'F2', 1), (702, 1, 1, 2, 'N', 'N', 0, 0, 0, 0, 'F1', 1), (703, null, 1, 3, 'N', 'N', 0, 0, 0, 0, 'P', 0)");
		assertEquals("F1 - Analisi", SmartLookupHelper.getDescriptiveProperty(v("PRGFASI"), v(702), app, imdb).stringValue());
		com.progamma.IDCachedRowSet ids = app.QualibusDBObject.DBO().OpenRS("select ID_FASE from PRG_FASI where ID_FASE in (701, 702, 703)");
		com.progamma.IDCachedRowSet rs = SmartLookupHelper.getWellFormedLookupRecordset(v("*"), v("PRGFASI"), ids, app, imdb);
		assertNoReportedError();
		StringBuilder rows = new StringBuilder();
		for (rs.MoveFirst(); !rs.EOF(); rs.MoveNext())
			rows.append(rs.Get("IDFASE").intValue()).append("=").append(rs.Get("FULLCODE").stringValue()).append(";");
		assertEquals("702=F1 - Analisi;701=F2 - Collaudo;703=Progetto;", rows.toString());
		ids = app.QualibusDBObject.DBO().OpenRS("select ID_FASE from PRG_FASI where ID_FASE in (701, 702, 703)");
		rs = SmartLookupHelper.getWellFormedLookupRecordset(v("collaudo"), v("PRGFASI"), ids, app, imdb);
		assertEquals(1, rs.RecordCount());
	}

	// ---------------------------------------------------------------- Qapps and their data

	@Test
	void theRunningQappIsFoundByItsName()
	{
		QappWeb q = QappWeb.getQappWeb(v("QappCore"), app, imdb);
		assertEquals(100, q.getID().intValue());
		assertEquals(100, app.QAPPWEB.getID().intValue());
		assertEquals("QappCore", QappWeb.get(v(100), app, imdb).getNAME().stringValue());
		assertNull(QappWeb.getQappWeb(v("NoSuchQapp"), app, imdb));
		assertTrue(app.QAPPWEB.getIconsBasePath().stringValue().endsWith("QAppIcons" + java.io.File.separator));
	}

	@Test
	void aNewQappIsRegisteredAsAWebQappAndNeedsItsMenuIcon() throws Exception
	{
		QappWeb q = new QappWeb(app, imdb);
		q.Init();
		q.setNAME(v("QappJobs"));
		q.setDESCRIPTION(v("Qapp di prova"));
		q.setSHOWINQUAMEN(v("Y"));
		assertFalse(q.SaveToDB());
		assertTrue(docErrors(q).contains("Qualibus Menu Icon must be set"), docErrors(q));
		q.setSHOWINQUAMEN(v("N"));
		assertTrue(q.SaveToDB(), docErrors(q));
		assertEquals("Y", value("select IS_QAPPWEB from NGT_APPLICAZIONI where QAPP_NAME = 'QappJobs'"));
		assertEquals(q.getID().longValue(), count("select ID_APPLICAZIONE from NGT_APPLICAZIONI where QAPP_NAME = 'QappJobs'"));
	}

	@Test
	void theQappsStylesFollowTheDefinedOnesAndObsoleteDataGoes() throws Exception
	{
		exec("insert into NGT_QAPPS_STYLES (STYLE_ID, COLOR, ID_APPLICAZIONE, SEQ) values ('QappCore_old', 255, 100, 1)");
		exec("insert into NGT_QAPPS_DATA (GUID, KORD_ID, MAIN_ID, STYLE_ID, ACTIVE, IS_SCADUTO) values ('11111111-1111-1111-1111-111111111111', 7, 1, 'QappCore_old', 'Y', 'N')");
		QappDataStyle defined = new QappDataStyle(app, imdb);
		defined.Init();
		defined.SetData(v("QappCore_new"), v(65280), v(""), v(""), v(1));
		app.QAPPDATASTYL.Add(defined);
		try
		{
			assertEquals(0, app.QAPPWEB.resetQAppDataStyles(new IDVariant(false)));
			assertNoReportedError();
			assertEquals(1, count("select count(*) from NGT_QAPPS_STYLES where STYLE_ID = 'QappCore_new' and ID_APPLICAZIONE = 100"));
			assertEquals(0, count("select count(*) from NGT_QAPPS_STYLES where STYLE_ID = 'QappCore_old'"));
			assertEquals(0, count("select count(*) from NGT_QAPPS_DATA where STYLE_ID = 'QappCore_old'"));
			// a second run leaves the defined style alone
			app.QAPPWEB.resetQAppDataStyles(new IDVariant(false));
			assertEquals(1, count("select count(*) from NGT_QAPPS_STYLES where STYLE_ID = 'QappCore_new'"));
		}
		finally
		{
			app.QAPPDATASTYL.Clear();
		}
	}

	@Test
	void aQappDataRowKeepsItsTimesAsDayFractions() throws Exception
	{
		QappData d = new QappData(app, imdb);
		d.Init();
		assertEquals(100, d.getIDAPPLICAZIO().intValue());
		assertEquals("N", d.getISSCADUTO().stringValue());
		d.setKORDID(v(7));
		d.setMAINID(v(1));
		d.setSTYLEID(v("QappCore_x"));
		d.setSTARTTIME(com.progamma.IDL.ToTime(v(9), v(30), v(0)));
		assertTrue(d.SaveToDB(), docErrors(d));
		String guid = d.getGUID().stringValue();
		assertEquals(36, guid.length());
		assertEquals(9.5 / 24, ((Number) value("select START_TIME from NGT_QAPPS_DATA where GUID = ?", guid)).doubleValue(), 1e-9);
		QappData read = new QappData(app, imdb);
		read.setIDQAPPDATA(d.getIDQAPPDATA());
		read.LoadFromDB();
		assertEquals(9, com.progamma.IDL.Hour(read.getSTARTTIME()).intValue());
		assertEquals(30, com.progamma.IDL.Minute(read.getSTARTTIME()).intValue());
		QappData copy = new QappData(app, imdb);
		copy.OnDuplicate(read);
		assertNotEquals(guid, copy.getGUID().stringValue());
	}

	@Test
	void theQappsDatabaseVersionRowIsFoundAndATruncatedNameMended() throws Exception
	{
		assertTrue(QappVersion.dataExistsForCurrentQapp(app, imdb));
		QappVersion created = QappVersion.createForCurrentQapp(app, imdb);
		assertEquals(-1, created.getDBVERS().intValue());
		assertEquals("24.0", created.getQBVERSION().stringValue());
		assertEquals(100, created.getQAPPKORDID().intValue());
		// a name cut to 10 chars by an old version is given back its full length
		IDVariant name = app.QAPPWEB.getNAME();
		app.QAPPWEB.setNAME(v("QappCoreEsteso"));
		exec("update APP_DB_VERS set QAPP_DESCR = 'QappCoreEs' where ID_QAPP = 1");
		try
		{
			assertTrue(QappVersion.dataExistsForCurrentQapp(app, imdb));
			assertEquals("QappCoreEsteso", value("select QAPP_DESCR from APP_DB_VERS where ID_QAPP = 1"));
			app.QAPPWEB.setNAME(v("Altra"));
			assertFalse(QappVersion.dataExistsForCurrentQapp(app, imdb));
		}
		finally
		{
			app.QAPPWEB.setNAME(name);
			exec("update APP_DB_VERS set QAPP_DESCR = 'QappCore' where ID_QAPP = 1");
		}
	}

	@Test
	void aQappStartsWithItsRuntimeFlagsOff() throws Exception
	{
		QappRuntimeBehavior b = new QappRuntimeBehavior(app, imdb);
		b.Init();
		assertFalse(b.getHOMELINKENAB().booleanValue());
		assertFalse(b.getDISPLAFOOTER().booleanValue());
		assertFalse(b.getQAPPINITIALI().booleanValue());
		assertFalse(b.getALLLOGTOUNUS().booleanValue());
	}

	@Test
	void aDataStyleIsNamedAfterTheQappAndTakesItsIconFromTheIconsFolder() throws Exception
	{
		Path real = Files.createTempDirectory("qappjobs-style");
		Files.createDirectories(real.resolve("QAppIcons"));
		Files.write(real.resolve("QAppIcons").resolve("stile.png"), new byte[] {1, 2, 3, 4});
		String oldReal = app.RealPath;
		app.RealPath = real.toString();
		try
		{
			QappDataStyle wrong = new QappDataStyle(app, imdb);
			wrong.Init();
			wrong.SetData(v("AltraQapp_rosso"), v(255), v(""), v(""), v(2));
			wrong.setQAPPWEBID(v(100));
			assertFalse(wrong.SaveToDB());
			assertTrue(docErrors(wrong).contains("STYLE_ID 'AltraQapp_rosso' must start with the QAppName (QappCore)"), docErrors(wrong));
			app.Alerts().clear();
			wrong.generateReadableExceptions();
			assertTrue(app.Alerts().get(0).startsWith("style AltraQapp_rosso - Errors: "), app.Alerts().toString());

			QappDataStyle style = new QappDataStyle(app, imdb);
			style.Init();
			style.SetData(v("QappCore_rosso"), v(255), v("stile.png"), v(""), v(2));
			style.setQAPPWEBID(v(100));
			style.EndTrans();
			assertTrue(style.SaveToDB(), docErrors(style));
			assertEquals(4, ((byte[]) value("select ICON_QUALIBUS from NGT_QAPPS_STYLES where STYLE_ID = 'QappCore_rosso'")).length);
			// shown in the Qualibus menu, a style needs its icon
			app.QAPPWEB.setSHOWINQUAMEN(v("Y"));
			try
			{
				QappDataStyle noIcon = new QappDataStyle(app, imdb);
				noIcon.Init();
				noIcon.SetData(v("QappCore_blu"), v(1), v("manca.png"), v(""), v(3));
				noIcon.setQAPPWEBID(v(100));
				noIcon.EndTrans();
				assertFalse(noIcon.SaveToDB());
				assertTrue(docErrors(noIcon).contains("STYLE_ID 'QappCore_blu' must have a Qualibus icon; the file 'manca.png' was not found in the output directory."), docErrors(noIcon));
			}
			finally
			{
				app.QAPPWEB.setSHOWINQUAMEN(v("N"));
			}
		}
		finally
		{
			app.RealPath = oldReal;
		}
	}

	@Test
	void aDataStyleIsRenamedTogetherWithItsData() throws Exception
	{
		exec("insert into NGT_QAPPS_STYLES (STYLE_ID, COLOR, ID_APPLICAZIONE, SEQ) values ('QappCore_vecchio', 1, 100, 1)");
		exec("insert into NGT_QAPPS_DATA (GUID, KORD_ID, MAIN_ID, STYLE_ID, ACTIVE, IS_SCADUTO) values ('22222222-2222-2222-2222-222222222222', 7, 1, 'QappCore_vecchio', 'Y', 'N')");
		assertEquals(0, Tools.RenameDataStyle(v("QappCore_vecchio"), v("QappCore_nuovo"), app, imdb));
		assertNoReportedError();
		assertEquals(1, count("select count(*) from NGT_QAPPS_STYLES where STYLE_ID = 'QappCore_nuovo'"));
		assertEquals(0, count("select count(*) from NGT_QAPPS_STYLES where STYLE_ID in ('QappCore_vecchio', 'TEMP')"));
		assertEquals("QappCore_nuovo", value("select STYLE_ID from NGT_QAPPS_DATA where GUID = '22222222-2222-2222-2222-222222222222'"));
	}

	@Test
	void aFailedDataStyleRenameLeavesStylesAndDataAsTheyWere() throws Exception
	{
		exec("insert into NGT_QAPPS_STYLES (STYLE_ID, COLOR, ID_APPLICAZIONE, SEQ) values ('QappCore_prima', 1, 100, 1)");
		exec("insert into NGT_QAPPS_DATA (GUID, KORD_ID, MAIN_ID, STYLE_ID, ACTIVE, IS_SCADUTO) values ('44444444-4444-4444-4444-444444444444', 7, 1, 'QappCore_prima', 'Y', 'N')");
		// a name too long for the column fails after the data have moved onto the temporary style
		assertEquals(-1, Tools.RenameDataStyle(v("QappCore_prima"), v("x".repeat(101)), app, imdb));
		assertEquals("QappCore_prima", value("select STYLE_ID from NGT_QAPPS_DATA where GUID = '44444444-4444-4444-4444-444444444444'"));
		assertEquals(0, count("select count(*) from NGT_QAPPS_STYLES where STYLE_ID = 'TEMP'"));
		// and the next rename is not stopped by a temporary style left behind
		assertEquals(0, Tools.RenameDataStyle(v("QappCore_prima"), v("QappCore_dopo"), app, imdb));
		assertEquals("QappCore_dopo", value("select STYLE_ID from NGT_QAPPS_DATA where GUID = '44444444-4444-4444-4444-444444444444'"));
	}

	@Test
	void aQappTakesItsIconsFromTheIconsFolderAndItsUrlFromTheApplication() throws Exception
	{
		Path real = Files.createTempDirectory("qappjobs-qappweb");
		Files.createDirectories(real.resolve("QAppIcons"));
		Files.write(real.resolve("QAppIcons").resolve("menu.png"), new byte[] {5, 6, 7});
		String oldReal = app.RealPath;
		app.RealPath = real.toString();
		try
		{
			QappWeb q = QappWeb.get(v(100), app, imdb);
			q.setMenuIconFilename(v("menu.png"));
			q.setMainIconFilename(v("manca.png"));
			assertEquals(0, q.prepareBlobs());
			assertEquals(3, ((byte[]) q.getMENUICON().getValue()).length);
			assertTrue(q.getMAINICON().isNull());
			assertEquals(com.progamma.is.WebHost.ApplicationUrl(), q.getWEBURL().stringValue());
			// restoring the defaults copies the running Qapp's settings into the stored row
			app.QAPPWEB.setDESCRIPTION(v("Descrizione di fabbrica"));
			app.QAPPWEB.setMenuIconFilename(v("menu.png"));
			QappWeb stored = QappWeb.get(v(100), app, imdb);
			assertEquals(0, stored.restoreDefaults(v("NONE")));
			assertNotEquals("Descrizione di fabbrica", value("select DESCR_APPLICAZIONE from NGT_APPLICAZIONI where ID_APPLICAZIONE = 100"));
			assertEquals(0, stored.restoreDefaults(v("FORCE")));
			assertNoReportedError();
			assertEquals("Descrizione di fabbrica", value("select DESCR_APPLICAZIONE from NGT_APPLICAZIONI where ID_APPLICAZIONE = 100"));
			assertEquals(com.progamma.is.WebHost.ApplicationUrl(), value("select WEBURL from NGT_APPLICAZIONI where ID_APPLICAZIONE = 100"));
			assertEquals(3, ((byte[]) value("select QAPP_MENU_ICON from NGT_APPLICAZIONI where ID_APPLICAZIONE = 100")).length);
		}
		finally
		{
			app.RealPath = oldReal;
			exec("update NGT_APPLICAZIONI set DESCR_APPLICAZIONE = 'Qapp Core', QAPP_MENU_ICON = null where ID_APPLICAZIONE = 100");
			app.QAPPWEB.LoadFromDB();
		}
	}

	// ---------------------------------------------------------------- plugins

	/** Builds RealPath/Plugins/<name>.jar holding <name>.PluginInterface, which logs what it handles. */
	static void pluginJar(Path real, String name, String packageName) throws Exception
	{
		Path src = Files.createTempDirectory("qappjobs-plugin-src");
		Path javaFile = src.resolve(packageName).resolve("PluginInterface.java");
		Files.createDirectories(javaFile.getParent());
		Files.writeString(javaFile, "package " + packageName + ";\n"
			+ "import com.progamma.*;\n"
			+ "public class PluginInterface extends ValleRio.PluginInterface {\n"
			+ "  public static java.util.List<String> handled = new java.util.ArrayList<String>();\n"
			+ "  public PluginInterface(ValleRio.MyWebEntryPoint w, IMDBObj imdb) { super(w, imdb); }\n"
			+ "  public IDArray HandleCommand(IDVariant message, IDVariant cancel, IDArray parameters, IDVariant target) {\n"
			+ "    handled.add(message.stringValue() + \">\" + target.stringValue());\n"
			+ "    IDArray r = new IDArray(); r.add_Value(new IDVariant(\"done \" + message.stringValue())); return r; }\n"
			+ "}\n");
		String cp = Path.of(PluginInterface.class.getProtectionDomain().getCodeSource().getLocation().toURI()) + java.io.File.pathSeparator
			+ Path.of(IDArray.class.getProtectionDomain().getCodeSource().getLocation().toURI());
		Path classes = Files.createTempDirectory("qappjobs-plugin-classes");
		assertEquals(0, javax.tools.ToolProvider.getSystemJavaCompiler().run(null, null, null, "-cp", cp, "-d", classes.toString(), javaFile.toString()));
		Files.createDirectories(real.resolve("Plugins"));
		try (java.util.jar.JarOutputStream jar = new java.util.jar.JarOutputStream(Files.newOutputStream(real.resolve("Plugins").resolve(name + ".jar"))))
		{
			jar.putNextEntry(new java.util.jar.JarEntry(packageName + "/PluginInterface.class"));
			jar.write(Files.readAllBytes(classes.resolve(packageName).resolve("PluginInterface.class")));
			jar.closeEntry();
		}
	}

	@SuppressWarnings("unchecked")
	static java.util.List<String> handled(PluginInterface plugin) throws Exception
	{
		return (java.util.List<String>) plugin.getClass().getField("handled").get(null);
	}

	@Test
	void pluginsAreLoadedFromTheirJarsAndReceiveCommands() throws Exception
	{
		Path real = Files.createTempDirectory("qappjobs-plugins");
		pluginJar(real, "QPLAlfa", "QPLAlfa");
		pluginJar(real, "QPLBeta", "QPLBeta");
		String oldReal = app.RealPath;
		app.RealPath = real.toString();
		try
		{
			PluginInterface core = new PluginInterface(app, imdb);
			assertEquals(0, core.InitializeAllPlugins());
			assertNoReportedError();
			IDArray names = core.GetPluginsNames();
			assertEquals(2, names.Size());
			PluginInterface alfa = core.GetPluginInterface(v("QPLAlfa"));
			PluginInterface beta = core.GetPluginInterface(v("QPLBeta"));
			assertSame(core, alfa.FATHERINTERF);
			assertEquals(java.util.List.of("INIT>QPLAlfa"), handled(alfa));
			assertEquals(java.util.List.of("INIT>QPLBeta"), handled(beta));

			// to one plugin: only it handles the command, and its answer comes back
			IDArray r = alfa.SendCommand(v("CIAO"), core, new IDArray(), v("QPLAlfa"));
			assertEquals("done CIAO", r.get_Value(v(0)).stringValue());
			// from the application, a command is forwarded to the plugins with its target, once each
			core.SendCommand(v("SOLO"), core, new IDArray(), v("QPLBeta"));
			assertEquals(1, java.util.Collections.frequency(handled(alfa), "SOLO>QPLBeta"));
			assertEquals(1, java.util.Collections.frequency(handled(beta), "SOLO>QPLBeta"));
			// to all: every plugin but the caller, and back to the application
			alfa.SendCommand(v("TUTTI"), alfa, new IDArray(), v("*"));
			assertEquals(1, java.util.Collections.frequency(handled(alfa), "TUTTI>*"));
			assertEquals(1, java.util.Collections.frequency(handled(beta), "TUTTI>*"));
		}
		finally
		{
			app.RealPath = oldReal;
		}
	}

	@Test
	void aPluginMustBeLoadedAndNamedAsItsPackage() throws Exception
	{
		Path real = Files.createTempDirectory("qappjobs-plugins-bad");
		pluginJar(real, "QPLGamma", "QPLDelta");
		String oldReal = app.RealPath;
		app.RealPath = real.toString();
		try
		{
			PluginInterface core = new PluginInterface(app, imdb);
			core.InitializeAllPlugins();
			assertTrue(reported.toString().contains("FileName and PluginName mismatch"), reported.toString());
			assertEquals(0, core.GetPluginsNames().Size());
			reported.reset();
			assertNull(core.GetPluginInterface(v("QPLGamma")));
			assertTrue(reported.toString().contains("Required Plugin 'QPLGamma' not found"), reported.toString());
		}
		finally
		{
			app.RealPath = oldReal;
		}
	}

	@Test
	void aLookupThatFindsNothingSaysSo() throws Exception
	{
		IDVariant message = new IDVariant("");
		app.Alerts().clear();
		assertEquals(0, DOEventsImplementationHelper.onGetSmartLookupHandler(new com.progamma.IDCachedRowSet(), new Contatto(app, imdb), new IDVariant(true), message, app, imdb));
		assertEquals("Nessun Contatto da mostrare", message.stringValue());
		assertEquals(java.util.List.of("Nessun Contatto da mostrare"), app.Alerts());
		// without the alert, or with rows found
		app.Alerts().clear();
		message = new IDVariant("");
		DOEventsImplementationHelper.onGetSmartLookupHandler(new com.progamma.IDCachedRowSet(), new Contatto(app, imdb), new IDVariant(false), message, app, imdb);
		assertEquals("Nessun Contatto da mostrare", message.stringValue());
		assertEquals(0, app.Alerts().size());
		message = new IDVariant("");
		DOEventsImplementationHelper.onGetSmartLookupHandler(app.QualibusDBObject.DBO().OpenRS("select 1 as X"), new Contatto(app, imdb), new IDVariant(true), message, app, imdb);
		assertEquals("", message.stringValue());
		assertEquals(0, app.Alerts().size());
	}

	// ---------------------------------------------------------------- internal messages

	@Test
	void aMessageIsStoredWithItsRecipientsAndLinksAndReadBack() throws Exception
	{
		Messaggio m = Messaggio.create(v("Oggetto"), v("Testo"), app.LOGGEDUSER, new IDVariant(), app, imdb);
		Utente anonimo = new Utente(app, imdb);
		anonimo.setIDUTENTE(v(2));
		anonimo.LoadFromDB();
		m.addRecipient(app.LOGGEDUSER);
		m.addRecipient(anonimo);
		m.addLink(Personale.getFromDB(v(1), v("normalZeroLevels"), app, imdb));
		assertEquals(0, m.send());
		assertNoReportedError();
		long id = m.getIDMESSAGGIO().longValue();
		assertEquals(1, count("select ID_UTENTE from MSG_MESSAGGI where ID_MESSAGGIO = ?", id));
		assertEquals(2, count("select count(*) from MSG_DESTINATARI where ID_MESSAGGIO = ? and EMAIL_STATUS = 0", id));
		assertEquals(7, count("select KORD_APP from MSG_LINK where ID_MESSAGIO = ?", id));
		assertEquals(1, count("select ID_ITEM from MSG_LINK where ID_MESSAGIO = ?", id));

		Messaggio read = new Messaggio(app, imdb);
		read.setIDMESSAGGIO(v(id));
		read.LoadFromDB();
		IDCollection recipients = read.getRecipients();
		assertEquals(2, recipients.Count());
		read = new Messaggio(app, imdb);
		read.setIDMESSAGGIO(v(id));
		read.LoadFromDB();
		IDCollection links = read.getLinks();
		assertEquals(1, links.Count());
		assertEquals(7, ((MainModule) links.GetLoopCollection().get(0)).getKordApp().intValue());
	}

	@Test
	void aStoredMessageGivesItsRecipientsAndLinksOnceOnEveryRead() throws Exception
	{
		Messaggio m = Messaggio.create(v("Avviso"), v("Testo"), app.LOGGEDUSER, new IDVariant(), app, imdb);
		m.addRecipient(app.LOGGEDUSER);
		m.addRecipient(Utente.GetUtente(v(2), app, imdb));
		m.addLink(Personale.getFromDB(v(1), v("normalZeroLevels"), app, imdb));
		// a new message keeps what was added to it
		assertEquals(2, m.getRecipients().Count());
		assertEquals(0, m.send());
		Messaggio read = new Messaggio(app, imdb);
		read.setIDMESSAGGIO(m.getIDMESSAGGIO());
		read.LoadFromDB();
		for (int i = 0; i < 2; i++)
		{
			assertEquals(2, read.getRecipients().Count());
			assertEquals(1, read.getLinks().Count());
		}
		assertNoReportedError();
	}

	@Test
	void aStoredMessageReadAndSavedAgainKeepsOneRowPerRecipientAndLink() throws Exception
	{
		Messaggio m = Messaggio.create(v("Ripetuto"), v("Testo"), app.LOGGEDUSER, new IDVariant(), app, imdb);
		m.addRecipient(app.LOGGEDUSER);
		m.addLink(Personale.getFromDB(v(1), v("normalZeroLevels"), app, imdb));
		assertEquals(0, m.send());
		long id = m.getIDMESSAGGIO().longValue();
		Messaggio read = new Messaggio(app, imdb);
		read.setIDMESSAGGIO(v(id));
		read.LoadFromDB();
		assertEquals(1, read.getRecipients().Count());
		assertEquals(1, read.getLinks().Count());
		read.setOGGETTO(v("Ripetuto, letto"));
		assertTrue(read.SaveToDB());
		assertEquals(1, count("select count(*) from MSG_DESTINATARI where ID_MESSAGGIO = ?", id));
		assertEquals(1, count("select count(*) from MSG_LINK where ID_MESSAGIO = ?", id));
		assertNoReportedError();
	}

	// ---------------------------------------------------------------- parameters and system

	@Test
	void theCompanyParametersAreReadFromTheirOneRow() throws Exception
	{
		assertEquals("Azienda demo", TabParametri.getInstance(app, imdb).getDESCRDITTA1().stringValue());
		assertEquals("24.0", TabParametri.getQualibusMajorVersion(app, imdb).stringValue());
		exec("update TAB_PARAMETRI_1 set ID_UTENTE_BACHECA = 2");
		assertEquals(2, TabParametri.getBachecaUser(app, imdb).getIDUTENTE().intValue());
		assertNoReportedError();
	}

	@Test
	void theWebBaseUrlColumnIsAddedWhenMissing() throws Exception
	{
		exec("alter table TAB_PARAMETRI_1 drop column QUALIBUS_WEB_BASE_URL");
		assertEquals(0, TabParametri.createQualibusWebBaseUrlFieldIfNeeded(app, imdb));
		assertEquals(1, count("select count(*) from INFORMATION_SCHEMA.COLUMNS where TABLE_NAME = 'TAB_PARAMETRI_1' and COLUMN_NAME = 'QUALIBUS_WEB_BASE_URL'"));
		// a second call leaves it as it is
		assertEquals(0, TabParametri.createQualibusWebBaseUrlFieldIfNeeded(app, imdb));
		assertEquals(1, count("select count(*) from INFORMATION_SCHEMA.COLUMNS where TABLE_NAME = 'TAB_PARAMETRI_1' and COLUMN_NAME = 'QUALIBUS_WEB_BASE_URL'"));
	}

	@Test
	void sequencesHandOutReadThenWrittenIds() throws Exception
	{
		exec("insert into SW9_SEQUENCES (SEQ_NAME, LAST_ID) values ('QAPPJOBS_SEQ', 41)");
		// a peek does not move it
		assertEquals(42, Sequence.getNextSequence(v("QAPPJOBS_SEQ"), new IDVariant(false), app, imdb).intValue());
		assertEquals(42, Sequence.getNextSequence(v("QAPPJOBS_SEQ"), new IDVariant(true), app, imdb).intValue());
		assertEquals(42, count("select LAST_ID from SW9_SEQUENCES where SEQ_NAME = 'QAPPJOBS_SEQ'"));
		assertEquals(41, Sequence.DecreaseLastSequence(v("QAPPJOBS_SEQ"), app, imdb).intValue());
		assertEquals(41, count("select LAST_ID from SW9_SEQUENCES where SEQ_NAME = 'QAPPJOBS_SEQ'"));
		assertEquals(0, Sequence.forceSequenceValue(v("QAPPJOBS_SEQ"), v(100), app, imdb));
		assertEquals(101, Sequence.getNextSequence(v("QAPPJOBS_SEQ"), new IDVariant(true), app, imdb).intValue());
		assertNoReportedError();
	}

	@Test
	void twoSessionsAskingForIdsAtOnceGetDifferentOnes() throws Exception
	{
		exec("insert into SW9_SEQUENCES (SEQ_NAME, LAST_ID) values ('QAPPJOBS_PAIR', 0)");
		MyWebEntryPoint other = TestApp.login();
		ExecutorService pool = Executors.newFixedThreadPool(2);
		List<Future<List<Integer>>> runs = new ArrayList<Future<List<Integer>>>();
		for (MyWebEntryPoint session : new MyWebEntryPoint[] { app, other })
			runs.add(pool.submit(() -> {
				List<Integer> ids = new ArrayList<Integer>();
				for (int i = 0; i < 100; i++)
					ids.add(Sequence.getNextSequence(v("QAPPJOBS_PAIR"), new IDVariant(true), session, session.IMDB).intValue());
				return ids;
			}));
		Set<Integer> ids = new HashSet<Integer>();
		for (Future<List<Integer>> run : runs)
			ids.addAll(run.get());
		pool.shutdown();
		assertEquals(200, ids.size());
		assertEquals(200, count("select LAST_ID from SW9_SEQUENCES where SEQ_NAME = 'QAPPJOBS_PAIR'"));
		assertNoReportedError();
	}

	@Test
	void theSchemaVersionMustBeTheExpectedScriptNumber() throws Exception
	{
		IDVariant error = new IDVariant("");
		assertTrue(SW9DB.isTheExpectedScriptNumber(v(1), error, app, imdb));
		assertFalse(SW9DB.isTheExpectedScriptNumber(v(2), error, app, imdb));
		assertTrue(error.stringValue().contains("(1)") && error.stringValue().contains("(2)"), error.stringValue());
		// the highest version counts
		exec("insert into SW9_DB (DB_VERS, UPG_DATE) values (3, CURRENT_TIMESTAMP)");
		assertFalse(SW9DB.isTheExpectedScriptNumber(v(1), new IDVariant(""), app, imdb));
		assertTrue(SW9DB.isTheExpectedScriptNumber(v(3), new IDVariant(""), app, imdb));
		exec("delete from SW9_DB where DB_VERS = 3");
	}

	@Test
	void aCommentOverSeveralLinesStaysWholeInItsBatchAndNoBatchIsEmpty()
	{
		IDArray script = new IDArray();
		for (String line : new String[] { "GO", "/* a comment", "end */ select 1", "GO", "GO", "select 2 /* another", "end */" })
			script.add_Value(v(line));
		IDArray batches = SqlCodeHelper.extractExecutableBatches(script, app, imdb);
		assertEquals(2, batches.Size());
		assertEquals("/* a comment end */ select 1", batches.get_Value(v(0)).stringValue().trim());
		assertEquals("select 2 /* another end */", batches.get_Value(v(1)).stringValue().trim());
	}

	@Test
	void aScriptIsSplitIntoBatchesOnGoWithoutItsComments()
	{
		IDArray script = new IDArray();
		for (String line : new String[] {
			"create table T (A int) -- the table", "GO", "/* a comment", "still comment */",
			"insert into T values (1)", "insert into T values (2)", "GO", "", "update T set A = 3 /* inline */" })
			script.add_Value(v(line));
		IDArray batches = SqlCodeHelper.extractExecutableBatches(script, app, imdb);
		assertEquals(3, batches.Size());
		assertEquals("create table T (A int)", batches.get_Value(v(0)).stringValue().trim());
		// a line that is only a comment stays as it is (still valid SQL); code around a comment is kept
		assertEquals("/* a comment still comment */ insert into T values (1) insert into T values (2)", batches.get_Value(v(1)).stringValue().trim());
		assertEquals("update T set A = 3", batches.get_Value(v(2)).stringValue().trim());
		// only comments: no batch at all
		IDArray comments = new IDArray();
		comments.add_Value(v("-- nothing"));
		assertNull(SqlCodeHelper.extractExecutableBatches(comments, app, imdb));
	}
}

