/*
 * Exercises the planning jobs of the application against one app and database that are started
 * once and shared: project activities, reminders, memos, calendar gathering and export, assets
 * with maintenance programmes and interventions, projects copied from templates, and calendar
 * plugins. The start method seeds lookup rows and projects with fixed ids, and it copies
 * everything written to standard error into a buffer. Each test checks that buffer for handler
 * errors after its own steps. Rows saved by one test stay for the later ones, so assertions pick
 * out their rows by generated id or by a description no other test uses. Tests that change shared
 * parameters restore them in a finally block.
 */
package ValleRio;

import static org.junit.jupiter.api.Assertions.*;

import com.progamma.IDL;
import com.progamma.IDCachedRowSet;
import com.progamma.IDMap;
import com.progamma.IDVariant;
import com.progamma.IMDBObj;
import com.progamma.doc.IDCollection;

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
	/**
	 * Set once in start and shared by every test, so whatever one test saves through it is visible
	 * to the others.
	 */
	static MyWebEntryPoint app;
	static IMDBObj imdb;
	static Utente admin;
	/**
	 * Generated id of the project type saved in start; every project row the tests insert by SQL
	 * uses it.
	 */
	static long tipoProgetto;
	/** What the handlers reported through ErrObj.ProcError (it prints to System.err). */
	static ByteArrayOutputStream reported = new ByteArrayOutputStream();

	@BeforeAll
	static void start() throws Exception
	{
		// The original stream is kept so that the tee below still forwards every byte to the
		// console.
		PrintStream err = System.err;
		// Each byte goes both to the real standard error and into reported. Autoflush pushes
		// println output through at once, so a later check sees it.
		System.setErr(new PrintStream(new OutputStream()
		{
			public void write(int b) { err.write(b); reported.write(b); }
		}, true));
		// The logged-in user is the administrator. The SQL checks below expect its user id, and
		// the id of its linked employee, to be 1.
		app = TestApp.login();
		imdb = app.IMDB;
		admin = app.LOGGEDUSER;
		// Raising LAST_ID to 100 keeps ids drawn from these sequences apart from the hand-written
		// ids seeded below, which all stay under 100.
		exec("UPDATE SW9_SEQUENCES SET LAST_ID = 100 WHERE SEQ_NAME LIKE 'PRGN_%'");
		// The project type is saved through the model rather than by SQL, so its id comes from the
		// program's own numbering and is read back afterwards.
		TipoProgetto tp = new TipoProgetto(app, imdb);
		tp.Init();
		tp.setDESCTIPOPROG(v("Interno"));
		assertTrue(tp.SaveToDB());
		tipoProgetto = tp.getIDTIPOPROGET().longValue();
		// Activity type 1 is the one savedActivity uses; its description shows up in the
		// activity's calendar text.
		exec("INSERT INTO PRG_TIPI_ATTIVITA (ID_TIPO_ATTIVITA, DESCR_TIPO_ATTIVITA) VALUES (1, 'Analisi')");
		// Project 1 (code P1, PROGETTO_TIPO 'N') is the ordinary project that activities and
		// document links attach to.
		exec("INSERT INTO PRG_PROGETTI (ID_PROGETTO, COD_PROGETTO, DESCR_PROGETTO, ID_TIPO_PROGETTO, ID_RESPONSABILE, DATA_INIZIO, PROGETTO_TIPO, PROF_ID)"
			+ " VALUES (1, 'P1', 'Progetto uno', ?, 1, CURRENT_DATE, 'N', 0)", tipoProgetto);
		// A template project (10) with a requirement, an employee interface, a typed phase F1 (review to do) and its
		// child F2 (no type), a phase interface on F2 and a review question on F1.
		exec("INSERT INTO PRG_TIPI_INTERF (ID_TIPO_INTERF, DESCR_TIPO_INTERF, DIPENDENTE) VALUES (1, 'Referente', 'Y')");
		exec("INSERT INTO PRG_TIPI_FASE (ID_TIPO_FASE, DESCR_TIPO_FASE) VALUES (1, 'Analisi')");
		// Project 10 has PROGETTO_TIPO 'M' and is the template that duplicatesProjectFromTemplate
		// copies. Other tests read its phases and interface by id.
		exec("INSERT INTO PRG_PROGETTI (ID_PROGETTO, COD_PROGETTO, DESCR_PROGETTO, ID_TIPO_PROGETTO, ID_RESPONSABILE, DATA_INIZIO, PROGETTO_TIPO, PROF_ID)"
			+ " VALUES (10, 'TPL', 'Modello', ?, 1, DATE '2020-01-01', 'M', 0)", tipoProgetto);
		exec("INSERT INTO PRG_REQUISITI (ID_REQUISITO, ID_PROGETTO, DESCR_REQUISITO, SEQUENZA) VALUES (11, 10, 'Requisito', 1)");
		exec("INSERT INTO PRG_INTERFACCE (ID_INTERF, ID_PROGETTO, ID_TIPO_INTERF, ID_DIPENDENTE, DESCR_INTERF) VALUES (21, 10, 1, 1, 'Ref')");
		// F1 has review state 'C', 50% progress and a responsible. The copy test checks that those
		// are reset, and that F2's parent is mapped to the new F1.
		exec("INSERT INTO PRG_FASI (ID_FASE, ID_FASE_PADRE, ID_TIPO_FASE, ID_PROGETTO, ID_RESPONSABILE, SEQUENZA, SOSPESA, RIESAME, PERC_AVANZAMENTO,"
			+ " ORE_LAVORO_PREV, COSTO_ORARIO, ALTRI_COSTI, COD_FASE, LIVELLO) VALUES (31, NULL, 1, 10, 1, 1, 'N', 'C', 50, 8, 0, 0, 'F1', 1),"
			+ " (32, 31, NULL, 10, 1, 2, 'N', 'N', 0, 0, 0, 0, 'F2', 2)");
		exec("INSERT INTO PRG_INTERF_FASI (ID_INTERF, ID_FASE, ID_PROGETTO, NOTE, ORE_PREVISTE, SEQUENZA) VALUES (21, 32, 10, 'nota', 2, 1)");
		exec("INSERT INTO PRG_RIESAMI (ID_RIGA_RIESAME, ID_PROGETTO, ID_FASE, NRO_RIGA, DESCR_DOMANDA) VALUES (41, 10, 31, 1, 'Domanda?')");
		// The document link carries revision 4, which a copy keeps or drops depending on the
		// second argument of createDuplicated.
		exec("INSERT INTO PRG_DOCUMENTI (ID_PROGETTO, ID_DOCUMENTO, ID_REVISIONE) VALUES (10, 90, 4)");
		// Operation type 1 belongs to asset type 1 and is scheduled ('Y' in PROGRAMMATA). Every
		// maintenance programme the tests build uses it.
		exec("INSERT INTO MAN_TIPI_OPERAZIONI (ID_TIPO_OPERAZIONE, ID_TIPO_CESPITE, DESCR_TIPO_OPERAZIONE, SEQUENZA, ESTERNA, CHIUSURA_AUTOMATICA,"
			+ " TARATURA, PROGRAMMATA, ATTIVO, NOTIFICA_SCADENZA) VALUES (1, 1, 'Taratura', 1, 'N', 'N', 'N', 'Y', 'Y', 'Y')");
		// Reminder type 1 carries the default description 'Chiamare' and is flagged for employees.
		// Reminders created on an employee without a description take that text.
		exec("INSERT INTO DIS_TIPI_PROMEMORIA (ID_TIPO_PROMEMORIA, DESCR_TIPO_PROMEMORIA, DESCR_PROM_DEFAULT, ANAPERSONALE) VALUES (1, 'Telefonata', 'Chiamare', 'Y')");
	}

	@BeforeEach
	void clearReported()
	{
		// Clearing here means a failure only reflects output produced while the current test ran.
		reported.reset();
	}

	/**
	 * Fails when a handler printed a line containing "Error in ". The assertion message is the
	 * first line of the captured output, so the report shows what went wrong.
	 */
	static void assertNoReportedError()
	{
		String s = reported.toString();
		assertFalse(s.contains("Error in "), s.split("\n")[0]);
	}

	/**
	 * Runs a query on the application's own JDBC connection, binding params by position from 1. It
	 * returns the first column of the first row, or null when there is no row.
	 */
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
		// Casts the single value to Number. Meant for COUNT queries, which always yield one row; a
		// query returning no row would make the cast fail on null.
		return ((Number) value(sql, params)).longValue();
	}

	/**
	 * Runs an update on the same connection the application uses, so rows inserted here are
	 * visible to the model calls that follow.
	 */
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
	/**
	 * Loads a project with all its detail levels, which the tests need for tabs, children and
	 * document links.
	 */
	static Progetto create(long id)
	{
		return Progetto.getFromDB(new IDVariant(id), new IDVariant("normalAllLevels"), app, imdb);
	}

	/**
	 * Today shifted by the given number of days, for example today(-1) to today(1) gives a window
	 * around today.
	 */
	static IDVariant today(long days) { return IDL.DateAdd(v("d"), v(days), IDL.Today()); }

	/**
	 * Copies the collection's loop items into a plain list so they can be counted, streamed or
	 * indexed.
	 */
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
		// Init declares a checked exception. It is rethrown unchecked so the helper can be called
		// from streams and from helpers without a throws clause.
		try { a.Init(); } catch (Exception e) { throw new RuntimeException(e); }
		// Project 1, activity type 1 and employee 1 are the rows seeded in start, so the saved
		// activity has a valid project, type and employee.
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
		// Module 7 (employees) and item 1 put the reminder on the administrator's employee, with
		// type 1 and its default description.
		Promemoria p = Promemoria.CreatePromemoriaForEmployee(v(1), v(1), app, imdb);
		p.setDESCRIPTION(v(descr));
		p.setIDESECUTORE(v(1));
		assertTrue(p.SaveToDB());
		return p;
	}

	static Memo savedMemo(String descr)
	{
		Memo m = new Memo(app, imdb);
		// Initialize returns 0 on success and sets the start to the given time. As
		// listsEmployeeRemindersAndMemos checks, it also gives a 30-minute span.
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
		// Saving fills the defaults this query checks: one hour, administrator as inserting and
		// last-modifying user, a modification time, not programmed, and dated today.
		assertEquals(1L, count("SELECT COUNT(*) FROM PRG_ATTIVITA WHERE ID_ATTIVITA = ? AND ORE = 1 AND ID_UTENTE_INS = 1"
			+ " AND ID_UTENTE_ULT_MOD = 1 AND DATA_ULTIMA_MOD IS NOT NULL AND PROGRAMMATA = 'N' AND DATA_ATTIVITA = CURRENT_DATE", id));
		// The start time is stored as a fraction of a day: 0.375 × 24 = 9, so 09:00.
		assertEquals(0.375, ((Number) value("SELECT ORA_INIZIO FROM PRG_ATTIVITA WHERE ID_ATTIVITA = ?", id)).doubleValue(), 1e-6);
		Attivita b = savedActivity("Seconda");
		// Ids are handed out consecutively, so the next saved activity gets the previous id plus
		// one.
		assertEquals(id + 1, b.getIDATTIVITA().longValue());
	}

	@Test
	void listsUserActivities() throws Exception
	{
		Attivita a = savedActivity("Lista attivita");
		// The window from yesterday to tomorrow covers today's activity; a window two to three
		// days ahead must come back empty.
		IDCollection c = Attivita.getUserAttività(admin, today(-1), today(1), app, imdb);
		assertNoReportedError();
		boolean found = false;
		for (Object o : items(c))
			if (((Attivita) o).getIDATTIVITA().equals(a.getIDATTIVITA())) found = true;
		assertTrue(found);
		assertEquals(0, items(Attivita.getUserAttività(admin, today(2), today(3), app, imdb)).size());
		Attivita loaded = Attivita.get(a.getIDATTIVITA(), app, imdb);
		assertEquals("Lista attivita", loaded.getDESCRATTIVIT().stringValue());
		List<Long> byLoad = new ArrayList<Long>(), byQuery = new ArrayList<Long>();
		// getCalendarImpegni loads the activities a different way from getUserAttività. Both lists
		// are sorted before comparing, so their order does not matter.
		for (Object o : items(Attivita.getCalendarImpegni(admin, today(-1), today(1), app, imdb))) byLoad.add(((Attivita) o).getIDATTIVITA().longValue());
		for (Object o : items(c)) byQuery.add(((Attivita) o).getIDATTIVITA().longValue());
		java.util.Collections.sort(byLoad);
		java.util.Collections.sort(byQuery);
		assertEquals(byQuery, byLoad, "both ways list the same activities");
		// An id with no row gives null rather than an empty record.
		assertNull(Attivita.get(v(99999), app, imdb));
	}

	// ---------------------------------------------------------------- reminders, memos and calendar

	static long minutes(IDVariant from, IDVariant to)
	{
		// Difference of two date-times in whole minutes, for example 10:00 to 10:30 gives 30.
		return (to.dateValue().getTime() - from.dateValue().getTime()) / 60000;
	}

	@Test
	void createsReminderForEmployee() throws Exception
	{
		Promemoria p = Promemoria.CreatePromemoriaForEmployee(v(1), v(1), app, imdb);
		// Module 7 and item 1 are taken from the arguments, and a new reminder spans 30 minutes.
		assertEquals(7, p.getKORDAPP().intValue());
		assertEquals(1, p.getIDITEM().intValue());
		assertEquals(30, minutes(p.getDATAINIZPROM(), p.getDATAFINEPROM()));
		// The default description from the type is only in place after EndTrans. Before it,
		// DESCRIPTION is not yet 'Chiamare'.
		p.EndTrans();
		assertEquals("Chiamare", p.getDESCRIPTION().stringValue());
		p.setIDESECUTORE(v(1));
		assertTrue(p.SaveToDB());
		assertNoReportedError();
		assertEquals(1L, count("SELECT COUNT(*) FROM DIS_PROMEMORIA WHERE ID_PROMEMORIA = ? AND KORD_APP = 7 AND ID_ITEM = 1"
			+ " AND DESCR_PROMEMORIA = 'Chiamare' AND ID_UTENTE_INS = 1 AND DATA_INS IS NOT NULL", p.getIDPROMEMORIA().longValue()));
		// Module 38 is the project module. A reminder on a project takes the next id after the
		// employee reminder, so both draw from one numbering.
		Promemoria q = Promemoria.create(v(38), v(1), v(1), app, imdb);
		assertEquals(p.getIDPROMEMORIA().longValue() + 1, q.getIDPROMEMORIA().longValue());
	}

	@Test
	void reminderNeedsDescriptionAndType() throws Exception
	{
		// Type 0 leaves the reminder without a type, and EndTrans has no type default to fill in.
		// The save must then be refused and write no row.
		Promemoria p = Promemoria.create(v(38), v(1), v(0), app, imdb);
		assertTrue(IDL.IsNull(p.getIDTIPOPROMEM()));
		p.EndTrans();
		assertFalse(p.SaveToDB());
		assertEquals(0L, count("SELECT COUNT(*) FROM DIS_PROMEMORIA WHERE ID_PROMEMORIA = ?", p.getIDPROMEMORIA().longValue()));
	}

	@Test
	void setsTimeClosesAndShowsReminder() throws Exception
	{
		Promemoria p = Promemoria.CreatePromemoriaForEmployee(v(1), v(1), app, imdb);
		p.setDESCRIPTION(v("Visita"));
		IDVariant day = IDL.DateTimeEx(v(2030), v(5), v(6), v(0), v(0), v(0));
		// The day comes from the first argument and the clock time from the second, whose date
		// part is ignored. Start 10:15 plus 45 minutes gives an end of 11:00.
		assertEquals(0, p.SetExecutionDateTime(day, IDL.DateTimeEx(v(1900), v(1), v(1), v(10), v(15), v(0)), v(45)));
		assertEquals(IDL.DateTimeEx(v(2030), v(5), v(6), v(11), v(0), v(0)).stringValue(), p.getDATAFINEPROM().stringValue());
		// The start time is kept as a fraction of a day: 10.25 hours / 24.
		assertEquals(10.25 / 24, p.getORARIOINIZIO().doubleValue(), 1e-3);
		// Status reads 'F' while no executor is set. Setting one turns it to 'O', and closing
		// turns it to 'C'.
		assertEquals("F", p.GetNamedPropertyValue("STATUS").stringValue());
		assertEquals(680, p.GetNamedPropertyValue("ICON").intValue());
		p.setIDESECUTORE(v(1));
		assertEquals("O", p.GetNamedPropertyValue("STATUS").stringValue());
		assertEquals(45, p.GetNamedPropertyValue("DURATION").intValue());
		assertEquals("Amministratore - Visita", p.GetNamedPropertyValue("DESCRIPTION").stringValue());
		assertFalse(p.isClosed());
		// close takes the closing note and outcome. Once saved, these show up as NOTE_CHIUSURA,
		// ESITO 'Y', closing user 1 and a closing date.
		assertEquals(0, p.close(v("fatto"), new IDVariant(true)));
		assertTrue(p.isClosed());
		assertEquals("C", p.GetNamedPropertyValue("STATUS").stringValue());
		assertTrue(p.SaveToDB());
		assertNoReportedError();
		assertEquals(1L, count("SELECT COUNT(*) FROM DIS_PROMEMORIA WHERE ID_PROMEMORIA = ? AND NOTE_CHIUSURA = 'fatto' AND ESITO = 'Y'"
			+ " AND ID_UTENTE_CHIUSURA = 1 AND DATA_CHIUSURA IS NOT NULL", p.getIDPROMEMORIA().longValue()));
		// reopen returns 0 and clears the closed state again.
		assertEquals(0, p.reopen());
		assertFalse(p.isClosed());
	}

	@Test
	void showsReminderInItsModulesColour() throws Exception
	{
		// the module colours the program fills at start (0xBBGGRR): a reminder on a customer (5) takes theirs
		Promemoria p = Promemoria.create(v(5), v(1), v(0), app, imdb);
		// Module 5 is the customer module. Its colour is converted with DxcolorToInde, the same as
		// the test expects, so the comparison does not depend on the display format.
		assertEquals(Tools.DxcolorToInde(v(0x00FF00), app, imdb).stringValue(), p.GetNamedPropertyValue("COLOR").stringValue());
	}

	@Test
	void listsEmployeeRemindersAndMemos() throws Exception
	{
		Promemoria p = savedReminder("Promemoria elenco");
		Memo m = savedMemo("Memo elenco");
		assertNoReportedError();
		// Saving a memo adds a resource row that ties it to the user who owns it.
		assertEquals(1L, count("SELECT COUNT(*) FROM MEM_RESOURCES WHERE ID_PROMEMORIA = ? AND ID_UTENTE = 1", m.getIDPROMEMORIA().longValue()));
		assertEquals(30, minutes(m.getDATAINIZPROM(), m.getDATAFINEPROM()));
		// Reminders are read through the administrator's linked employee. Memos are read through
		// the user, and each list leaves the other kind out.
		List<Object> reminders = items(Promemoria.GetEmployeePromemoria(admin.getLinkedPersonale(), today(-1), today(2), app, imdb));
		assertTrue(reminders.stream().anyMatch(o -> ((Promemoria) o).getIDPROMEMORIA().equals(p.getIDPROMEMORIA())));
		assertFalse(reminders.stream().anyMatch(o -> ((Promemoria) o).getIDPROMEMORIA().equals(m.getIDPROMEMORIA())), "memos are not reminders");
		List<Object> memos = items(Memo.GetUserMemo(admin, today(-1), today(2), app, imdb));
		assertTrue(memos.stream().anyMatch(o -> ((Memo) o).getIDPROMEMORIA().equals(m.getIDPROMEMORIA())));
		assertFalse(memos.stream().anyMatch(o -> ((Memo) o).getIDPROMEMORIA().equals(p.getIDPROMEMORIA())));
		assertEquals("Memo elenco", Memo.get(m.getIDPROMEMORIA(), app, imdb).getDESCRPROMEMO().stringValue());
		Memo m2 = savedMemo("Memo due");
		// Memos also take consecutive ids from the same numbering as reminders.
		assertEquals(m.getIDPROMEMORIA().longValue() + 1, m2.getIDPROMEMORIA().longValue());
	}

	@Test
	void gathersCalendarEntries() throws Exception
	{
		savedActivity("Cal attivita");
		savedReminder("Cal promemoria");
		savedMemo("Cal memo");
		// The window from yesterday to two days ahead covers the three entries saved just above,
		// which are dated today.
		CalendarManager cm = CalendarManager.create(v(1), admin, today(-1), today(2), app, imdb);
		List<String> all = new ArrayList<String>();
		// The four true flags take in every kind of entry. The check below shows that four false
		// flags give an empty list.
		for (Object o : items(cm.getAllImpegni(new IDVariant(true), new IDVariant(true), new IDVariant(true), new IDVariant(true))))
			all.add(((CalendarImpegno) o).getDESCRIPTION().stringValue());
		assertNoReportedError();
		assertTrue(all.stream().anyMatch(d -> d.contains("Cal attivita")), all.toString());
		assertTrue(all.stream().anyMatch(d -> d.contains("Cal promemoria")), all.toString());
		assertTrue(all.stream().anyMatch(d -> d.contains("Cal memo")), all.toString());
		assertEquals(0, items(cm.getAllImpegni(new IDVariant(false), new IDVariant(false), new IDVariant(false), new IDVariant(false))).size());
		// AttivitaCalendar lists only activities, so no memo description may appear in it.
		List<Object> acts = items(AttivitaCalendar.getAll(today(-1), today(2), admin, app, imdb));
		assertFalse(acts.isEmpty());
		for (Object o : acts) assertFalse(((CalendarImpegno) o).getDESCRIPTION().stringValue().contains("Cal memo"));
	}

	@Test
	void exportsUserCalendar() throws Exception
	{
		Promemoria p = Promemoria.CreatePromemoriaForEmployee(v(1), v(1), app, imdb);
		p.setDESCRIPTION(v("Ics promemoria"));
		p.setIDESECUTORE(v(1));
		// Start 09:30 plus 90 minutes gives an end of 11:00, which the export below must show as
		// DTSTART and DTEND.
		p.SetExecutionDateTime(IDL.DateTimeEx(v(2031), v(3), v(4), v(0), v(0), v(0)), IDL.DateTimeEx(v(1900), v(1), v(1), v(9), v(30), v(0)), v(90));
		assertTrue(p.SaveToDB());
		IDVariant from = IDL.DateTimeEx(v(2031), v(3), v(1), v(0), v(0), v(0));
		IDVariant to = IDL.DateTimeEx(v(2031), v(3), v(31), v(0), v(0), v(0));
		IDCollection cal = admin.GetCalendar(from, to);
		// The window covers only that month, and this reminder is the only entry the tests put in
		// it.
		assertEquals(1, items(cal).size());
		String ics = Utente.generateIcsContent(from, to, admin, app, imdb).stringValue();
		assertNoReportedError();
		assertTrue(ics.startsWith("BEGIN:VCALENDAR\nVERSION:2.0\n"), ics);
		assertTrue(ics.contains("X-WR-CALNAME:admin\n"), ics);
		// Times are written with the Europe/Rome zone. The summary joins the employee's name and
		// the description with " - ".
		assertTrue(ics.contains("DTSTART;TZID=Europe/Rome:20310304T093000\nDTEND;TZID=Europe/Rome:20310304T110000\nSUMMARY:Amministratore - Ics promemoria\n"), ics);
		assertTrue(ics.endsWith("END:VEVENT\nEND:VCALENDAR\n"), ics);
		// Splitting on the marker gives one more piece than the number of events, so one is
		// subtracted.
		assertEquals(1, ics.split("BEGIN:VEVENT").length - 1);
	}

	@Test
	void keepsCalendarOptions() throws Exception
	{
		// With a board user set to 2, the default filter shows two users, the administrator and
		// user 2.
		exec("UPDATE TAB_PARAMETRI_1 SET ID_UTENTE_BACHECA = 2");
		try
		{
			CalendarFilters cf = CalendarFilters.create(admin, app, imdb);
			assertEquals(2, cf.UTENTI.Count());
			// A new filter covers the whole current year, from the first of January to the
			// thirty-first of December.
			assertEquals(IDL.ToDate(IDL.Year(IDL.Today()), v(1), v(1)).stringValue(), cf.getDATADA().stringValue());
			assertEquals(IDL.ToDate(IDL.Year(IDL.Today()), v(12), v(31)).stringValue(), cf.getDATAA().stringValue());
			assertTrue(cf.SaveToDB());
			assertNoReportedError();
			long id = cf.getIDOPTION().longValue();
			// The saved filter keeps the users both as a parenthesised list and as an ordered
			// list, in exactly the formats checked here.
			assertEquals("( 1, 2 )", value("SELECT VISIBLE_USERS FROM DIS_OPTIONS WHERE ID_OPTION = ? AND ID_UTENTE = 1", id));
			assertEquals(" 1, 2", value("SELECT VISIBLE_USERS_ORDER FROM DIS_OPTIONS WHERE ID_OPTION = ?", id));
			CalendarFilters loaded = new CalendarFilters(app, imdb);
			loaded.setIDOPTION(v(id));
			loaded.LoadFromDB();
			// DecodeVisibileUsers rebuilds UTENTI from the saved text; it returns 0 and yields the
			// same two users.
			assertEquals(0, loaded.DecodeVisibileUsers());
			assertEquals(2, loaded.UTENTI.Count());
		}
		finally
		{
			// Put back so that later tests see no board user.
			exec("UPDATE TAB_PARAMETRI_1 SET ID_UTENTE_BACHECA = NULL");
		}
	}

	// ---------------------------------------------------------------- assets and maintenance

	static AltreAnagrafiche savedAsset(String code)
	{
		AltreAnagrafiche a = new AltreAnagrafiche(app, imdb);
		// Init is wrapped for the same reason as in savedActivity.
		try { a.Init(); } catch (Exception e) { throw new RuntimeException(e); }
		a.setCODE(v(code));
		a.setDESCRIPTION(v("Trapano " + code));
		// Asset type 1 is the type operation type 1 belongs to, so programmes built on the asset
		// can use that operation.
		a.setIDTIPOCESPIT(v(1));
		assertTrue(a.SaveToDB());
		return a;
	}

	/**
	 * Builds a programme with frequency type 2 and frequency 3 without saving it, so each test can
	 * set more fields first.
	 */
	static ProgrammaIntervento programme(AltreAnagrafiche asset)
	{
		ProgrammaIntervento pi = new ProgrammaIntervento(app, imdb);
		try { pi.Init(); } catch (Exception e) { throw new RuntimeException(e); }
		pi.setID(asset.getID());
		pi.setIDTIPOOPERAZ(v(1));
		pi.setIDTIPOFREQUE(v(2));
		pi.setFREQUENZA(v(3));
		pi.setDESCTITOOPER(v("Controllo"));
		return pi;
	}

	@Test
	void createsAssetWithDefaults() throws Exception
	{
		AltreAnagrafiche a = savedAsset("A1");
		assertNoReportedError();
		long id = a.getID().longValue();
		// Saving fills the defaults checked here: state 1, tangible, not used, profile 0.
		assertEquals(1L, count("SELECT COUNT(*) FROM CES_ANAGRAFICA WHERE ID_CESPITE = ? AND COD_CESPITE = 'A1' AND ID_STATO_CESPITE = 1"
			+ " AND IMMATERIALE = 'N' AND BENE_USATO = 'N' AND PROF_ID = 0", id));
		AltreAnagrafiche b = AltreAnagrafiche.getFromDB(v(id), v("normalAllLevels"), app, imdb);
		// 22 is the module code of these assets, and getMainID and getTypeID read back the key and
		// the asset type.
		assertEquals(22, b.getKordApp().intValue());
		assertEquals(id, b.getMainID().longValue());
		assertEquals(1, b.getTypeID().intValue());
		assertTrue(b.getDescription().stringValue().contains("Trapano A1"), b.getDescription().stringValue());
		assertEquals(a.getID().longValue() + 1, savedAsset("A1b").getID().longValue());
	}

	@Test
	void checksAssetPrivilege() throws Exception
	{
		AltreAnagrafiche a = savedAsset("A2");
		exec("INSERT INTO CES_PERMESSI (ID_UTENTE, ID_CESPITE, O, V, M, I, A) VALUES (1, ?, 'Y', 'N', 'Y', 'N', 'N')", a.getID().longValue());
		assertTrue(CESPERMESSI.userHasSpecificPriviledge(a, admin, v("O"), app, imdb));
		assertFalse(CESPERMESSI.userHasSpecificPriviledge(a, admin, v("V"), app, imdb));
		assertTrue(CESPERMESSI.userHasSpecificPriviledge(a, admin, v("M"), app, imdb));
		assertFalse(CESPERMESSI.userHasSpecificPriviledge(a, admin, v("I"), app, imdb));
		// An asset with no permission row for the user gives false.
		assertFalse(CESPERMESSI.userHasSpecificPriviledge(savedAsset("A3"), admin, v("O"), app, imdb), "no row, no privilege");
		assertNoReportedError();
	}

	@Test
	void duplicatesAssetWithWhatIsAttached() throws Exception
	{
		AltreAnagrafiche a = savedAsset("A4");
		long id = a.getID().longValue();
		exec("INSERT INTO CES_PERMESSI (ID_UTENTE, ID_CESPITE, O, V, M, I, A) VALUES (1, ?, 'Y', 'Y', 'N', 'N', 'N')", id);
		ProgrammaIntervento pi = programme(a);
		// With notification in advance and on closing switched on, the copied recipient later gets
		// two status rows, of types 'P' and 'C'.
		pi.setNOTIFYINADVA(v("Y"));
		pi.setNOTIFYONCLOS(v("Y"));
		assertTrue(pi.SaveToDB());
		// The recipient is tied to module 22, the asset as main id and the programme as detail id.
		// The copy has to remap both ids to the new records.
		exec("INSERT INTO NTF_RECIPIENTS (ID_RECIPIENT, KORD_APP, MAIN_ID, DETAIL_ID, RECIPIENT_TYPE, EMAIL) VALUES (800, 22, ?, ?, 'E', 'a@b.it')",
			id, pi.getIDPROGOPERAZ().longValue());
		AltreAnagrafiche src = AltreAnagrafiche.getFromDB(v(id), v("normalAllLevels"), app, imdb);
		// The copy is saved separately from the source. Its code and description get " - copy"
		// appended.
		AltreAnagrafiche copy = src.Duplicate(v(1));
		assertNotNull(copy);
		assertTrue(copy.SaveToDB());
		assertNoReportedError();
		long cid = copy.getID().longValue();
		assertNotEquals(id, cid);
		assertEquals(1L, count("SELECT COUNT(*) FROM CES_ANAGRAFICA WHERE ID_CESPITE = ? AND COD_CESPITE = 'A4 - copy' AND DESCR_CESPITE = 'Trapano A4 - copy'", cid));
		// The permission row goes to the new asset with its flags.
		assertEquals(1L, count("SELECT COUNT(*) FROM CES_PERMESSI WHERE ID_CESPITE = ? AND ID_UTENTE = 1 AND O = 'Y' AND V = 'Y'", cid));
		// The programme is copied with a new id and the current user as inserting user, while the
		// source keeps its own.
		assertEquals(1L, count("SELECT COUNT(*) FROM MAN_PRG_OPERAZIONI WHERE ID_CESPITE = ? AND ID_TIPO_OPERAZIONE = 1 AND ID_UTENTE_INS = 1"
			+ " AND DESCR_TITOLO_OPERAZIONE = 'Controllo' AND ID_PROG_OPERAZIONE <> ?", cid, pi.getIDPROGOPERAZ().longValue()));
		assertEquals(1L, count("SELECT COUNT(*) FROM MAN_PRG_OPERAZIONI WHERE ID_CESPITE = ?", id), "the source keeps its programme");
		long np = ((Number) value("SELECT ID_PROG_OPERAZIONE FROM MAN_PRG_OPERAZIONI WHERE ID_CESPITE = ?", cid)).longValue();
		Object rid = value("SELECT ID_RECIPIENT FROM NTF_RECIPIENTS WHERE KORD_APP = 22 AND MAIN_ID = ? AND DETAIL_ID = ? AND EMAIL = 'a@b.it'", cid, np);
		assertNotNull(rid, "the programme's notification recipient is copied");
		// Two status rows exist for the copied recipient, one for each notification type switched
		// on, both with status 4.
		assertEquals(2L, count("SELECT COUNT(*) FROM NTF_STATUS WHERE ID_RECIPIENT = ? AND NOTIFICATION_TYPE IN ('P', 'C') AND STATUS = 4", rid));
	}

	@Test
	void schedulesNextMaintenance() throws Exception
	{
		AltreAnagrafiche a = savedAsset("A5");
		ProgrammaIntervento pi = programme(a);
		assertTrue(pi.SaveToDB());
		assertNoReportedError();
		assertEquals(1L, count("SELECT COUNT(*) FROM MAN_PRG_OPERAZIONI WHERE ID_PROG_OPERAZIONE = ? AND DATA_SCADENZA = CURRENT_DATE"
			+ " AND ID_UTENTE_INS = 1 AND ATTIVO = 'Y' AND SOSPESO = 'N'", pi.getIDPROGOPERAZ().longValue()), "never done: due today");
		IDVariant last = IDL.DateTimeEx(v(2030), v(1), v(15), v(0), v(0), v(0));
		pi.setDATAULTIMA(last);
		// Each row gives a frequency type and the expected due date. With frequency 3 and the last
		// run on day 15 of month 1: type 1 adds three years, type 2 three months, type 3 three
		// weeks (15 + 21 = 36 rolls into the fifth of the next month), and type 4 three days.
		long[][] cases = { { 1, 2033, 1, 15 }, { 2, 2030, 4, 15 }, { 3, 2030, 2, 5 }, { 4, 2030, 1, 18 } };
		for (long[] c : cases)
		{
			pi.setIDTIPOFREQUE(v(c[0]));
			// computeNextExecutionDate returns 0 and sets DATASCADENZA from DATAULTIMA, the
			// frequency type and the frequency.
			assertEquals(0, pi.computeNextExecutionDate());
			assertEquals(IDL.DateTimeEx(v(c[1]), v(c[2]), v(c[3]), v(0), v(0), v(0)).stringValue(), pi.getDATASCADENZA().stringValue(), "frequency type " + c[0]);
		}
	}

	@Test
	void listsUserMaintenanceOnCalendar() throws Exception
	{
		AltreAnagrafiche a = savedAsset("A6");
		ProgrammaIntervento pi = programme(a);
		// The programme is listed for the user only with the due-date notification on and the
		// administrator's employee as executor.
		pi.setNOTIFISCADEN(v("Y"));
		pi.setIDESECUTORE(v(1));
		pi.setDESCRIZIONE(v("Note"));
		assertTrue(pi.SaveToDB());
		long pid = pi.getIDPROGOPERAZ().longValue();
		List<Object> l = items(ProgrammaIntervento.getUserProgrammaIntervento(admin, today(-1), today(1), app, imdb));
		assertNoReportedError();
		ProgrammaIntervento found = null;
		for (Object o : l) if (((ProgrammaIntervento) o).getIDPROGOPERAZ().longValue() == pid) found = (ProgrammaIntervento) o;
		assertNotNull(found);
		// The calendar text joins the asset code, the asset description, the title and the notes
		// with " - ".
		assertEquals("A6 - Trapano A6 - Controllo - Note", found.GetNamedPropertyValue("DESCRIPTION").stringValue());
		assertEquals(30, found.GetNamedPropertyValue("DURATION").intValue());
		assertEquals(400, found.GetNamedPropertyValue("ICON").intValue());
		// Intervention 9001 is open ('A') and tied to the programme. From then on only the
		// intervention is listed, not the programme.
		exec("INSERT INTO MAN_TESTATA_OPERAZIONI (ID_TESTATA_OP, ID_CESPITE, ID_TIPO_OPERAZIONE, STATO, DATA, ID_RESPONSABILE, DESCR_OPERAZIONE,"
			+ " COSTO_FISSO, COSTO_TOTALE, ID_PROG_OPERAZIONE, ID_UTENTE_RESPONSABILE, DATA_PREVISTA) VALUES (9001, ?, 1, 'A', CURRENT_DATE, 1, 'Intervento', 0, 0, ?, 1, CURRENT_DATE)",
			a.getID().longValue(), pid);
		for (Object o : items(ProgrammaIntervento.getUserProgrammaIntervento(admin, today(-1), today(1), app, imdb)))
			assertNotEquals(pid, ((ProgrammaIntervento) o).getIDPROGOPERAZ().longValue(), "an open intervention hides its programme");
		List<Object> ints = items(Intervento.getUserInterventi(admin, today(-1), today(1), app, imdb));
		assertTrue(ints.stream().anyMatch(o -> ((Intervento) o).getMainID().longValue() == 9001));
		Intervento it = Intervento.getFromDB(v(9001), v("normalAllLevels"), app, imdb);
		// 23 is the module code of interventions. The type id is the operation type, and the
		// description uses the intervention's own text in place of the title.
		assertEquals(23, it.getKordApp().intValue());
		assertEquals(1, it.getTypeID().intValue());
		assertEquals("A6 - Trapano A6 - Controllo - Intervento", it.GetNamedPropertyValue("DESCRIPTION").stringValue());
		assertEquals("O", it.GetNamedPropertyValue("STATUS").stringValue());
		assertEquals(400, it.GetNamedPropertyValue("ICON").intValue(), "an open intervention of a programme");
		assertEquals(30, it.GetNamedPropertyValue("DURATION").intValue());
		// The link is built from the intervention id. An id with no intervention gives null.
		CollegamentoIntervento link = (CollegamentoIntervento) CollegamentoIntervento.create(v(9001), v(5), app, imdb);
		assertEquals("A6", link.getCODECESPITE().stringValue());
		assertEquals("Trapano A6", link.getDESCRICESPIT().stringValue());
		assertNull(CollegamentoIntervento.create(v(9999), v(5), app, imdb));
		assertNoReportedError();
	}

	@Test
	void handingProgrammesToAnotherExecutorKeepsTheirLastExecution() throws Exception
	{
		AltreAnagrafiche a = savedAsset("A7");
		ProgrammaIntervento pi = programme(a);
		pi.setNOTIFISCADEN(v("Y"));
		pi.setIDESECUTORE(v(1));
		IDVariant last = IDL.DateTimeEx(v(2030), v(1), v(15), v(0), v(0), v(0));
		pi.setDATAULTIMA(last);
		assertTrue(pi.SaveToDB());
		long pid = pi.getIDPROGOPERAZ().longValue();
		// Employee 907 is linked to user 2, so handing the programmes to user 2 sets that employee
		// as executor.
		exec("INSERT INTO PER_ANAGRAFICA (ID_DIPENDENTE, ID_TIPO_ANAGR, STATO, COGNOME, ID_UTENTE, PROF_ID) VALUES (907, 1, '1', 'Sostituto', 2, 0)");
		ProgrammaIntervento moved = null;
		// Only the programme saved in this test is picked out, because other tests may also have
		// left programmes on the administrator.
		for (Object o : items(ProgrammaIntervento.replaceExecutorProgrammiIntervento(admin, Utente.GetUtente(v(2), app, imdb), app, imdb)))
			if (((ProgrammaIntervento) o).getIDPROGOPERAZ().longValue() == pid) moved = (ProgrammaIntervento) o;
		assertNoReportedError();
		assertNotNull(moved);
		assertEquals(907, moved.getIDESECUTORE().intValue());
		// The executor changes but DATAULTIMA stays, and the modification date is set.
		assertEquals(last.stringValue(), moved.getDATAULTIMA().stringValue(), "the last execution stays");
		assertFalse(IDL.IsNull(moved.getDATAULTIMMOD()));
	}

	@Test
	void resolvesNamesForImport() throws Exception
	{
		savedAsset("IMP 7");
		ProgrammaIntervento pi = new ProgrammaIntervento(app, imdb);
		// Lookup by description matches "imp7" against the asset coded "IMP 7" and gives its id. A
		// name with no match gives 0.
		assertTrue(pi.IDfromDescription(v("imp7")).longValue() > 0);
		assertEquals(0, pi.IDfromDescription(v("nessuno")).intValue());
		MANTIPIOPERAZIONI t = new MANTIPIOPERAZIONI(app, imdb);
		// Operation types are looked up by a pair of descriptions joined by '|', here giving
		// operation type 1.
		assertEquals("1", t.IDfromDescription(v("Attrezzature|Taratura")).stringValue());
		TipoCespite tc = new TipoCespite(app, imdb);
		// A pair with no matching asset type creates one: the part after '|' becomes the
		// description and the new row gets category 2.
		IDVariant tid = tc.loadFromDescription(v("Strumento|Calibri"));
		assertTrue(tid.longValue() > 1);
		assertEquals(1L, count("SELECT COUNT(*) FROM CES_TIPI_CESPITE WHERE ID_TIPI_INFRSTR = ? AND ID_TIPO_CESPITE = 2 AND DESCR_TIPO_CESPITE = 'Calibri'", tid.longValue()));
		IDMap values = new MANTIPIOPERAZIONI(app, imdb).getValueMap();
		// The value map is keyed by the upper-case pair, so the lookup needs
		// "ATTREZZATURE|TARATURA" rather than the mixed-case form.
		assertEquals(1, values.get_Value(v("ATTREZZATURE|TARATURA")).intValue());

		// the import columns of a maintenance programme: the asset and the operation type looked up by name
		ProgrammaIntervento imported = new ProgrammaIntervento(app, imdb);
		imported.Init();
		// Fills IMPORTMETADA with the import columns. Each caption maps to its lookup class and a
		// mandatory flag read as an integer (-1 or 0 here).
		assertEquals(0, imported.computeStandardImportMetadata());
		java.util.Map<String, String> cols = new java.util.LinkedHashMap<String, String>();
		for (Object o : items(imported.IMPORTMETADA))
		{
			ImportMetadato im = (ImportMetadato) o;
			cols.put(im.getCAPTION().stringValue(), im.getLOOKUPCLASS().stringValue() + "/" + im.getMANDATORY().intValue());
		}
		assertEquals("AltreAnagrafiche/-1", cols.get("cespite"));
		assertEquals("MANTIPIOPERAZIONI/-1", cols.get("tipo"));
		assertEquals("Personale/0", cols.get("esecutore"));
		assertEquals("/-1", cols.get("titolo"));
		// Eleven columns in all; only four are checked by name.
		assertEquals(11, cols.size());
		IDMap in = new IDMap();
		in.set_Value(v("titolo"), v("Verifica annuale"));
		in.set_Value(v("frequenza"), v("6"));
		in.set_Value(v("ultima_esecuzione"), v("15/01/2030"));
		// Values come in keyed by caption. The date is parsed with the given pattern, so
		// "15/01/2030" becomes a date-time at midnight.
		assertEquals(0, imported.loadFromMap(in, v("dd/MM/yyyy")));
		assertEquals("Verifica annuale", imported.getDESCTITOOPER().stringValue());
		assertEquals(6, imported.getFREQUENZA().intValue());
		assertEquals(IDL.DateTimeEx(v(2030), v(1), v(15), v(0), v(0), v(0)).stringValue(), imported.getDATAULTIMA().stringValue());

		Ubicazioni u = new Ubicazioni(app, imdb);
		// An unknown location name creates a location row and returns its new id.
		IDVariant uid = u.loadFromDescription(v("Magazzino"));
		assertTrue(uid.longValue() > 0);
		assertEquals("Magazzino", value("SELECT DESCR_UBICAZIONE FROM CES_TAB_UBICAZIONI WHERE ID_UBICAZIONE = ?", uid.longValue()));
		assertNoReportedError();
	}

	// ---------------------------------------------------------------- projects

	@Test
	void duplicatesProjectFromTemplate() throws Exception
	{
		// the template's reference (a customer) is copied to the new project
		exec("INSERT INTO EVA_REFERENCE_TYPES (ID_EVA_REFERENCE_TYPES, REF_NAME, ATTIVO, KORD_APP, MODULE_KORD_ID) VALUES (9051, 'Cliente', 'Y', 5, 38)");
		exec("INSERT INTO EVA_REFERENCES (ID_EVA_REFERENCES, ID_EVA_REFERENCE_TYPES, ID_EVENTO, ID_FOR_ALL, IS_MODELLO) VALUES (9052, 9051, 10, 1, 'N')");
		// A second argument of 0 copies the template's document link without its revision; -1
		// keeps it, as the second copy shows.
		Progetto p = Progetto.createDuplicated(v(10), v(0), app, imdb);
		assertTrue(p.SaveToDB());
		assertNoReportedError();
		long id = p.getIDPROGETTO().longValue();
		// The copy puts the code and description in parentheses, prefixing "Copia di " to the
		// description, and starts today. It keeps the template's type and responsible.
		assertEquals(1L, count("SELECT COUNT(*) FROM PRG_PROGETTI WHERE ID_PROGETTO = ? AND COD_PROGETTO = '(TPL)' AND DESCR_PROGETTO = '(Copia di Modello)'"
			+ " AND DATA_INIZIO = CURRENT_DATE AND ID_TIPO_PROGETTO = ? AND ID_RESPONSABILE = 1", id, tipoProgetto));
		assertEquals(1L, count("SELECT COUNT(*) FROM PRG_REQUISITI WHERE ID_PROGETTO = ? AND DESCR_REQUISITO = 'Requisito' AND ID_REQUISITO <> 11", id));
		long interf = ((Number) value("SELECT ID_INTERF FROM PRG_INTERFACCE WHERE ID_PROGETTO = ? AND ID_DIPENDENTE = 1 AND ID_TIPO_INTERF = 1", id)).longValue();
		assertNotEquals(21L, interf);
		// The copied F1 has no responsible, review state 'A' and progress 0, while the template's
		// phase has 'C' and 50.
		long f1 = ((Number) value("SELECT ID_FASE FROM PRG_FASI WHERE ID_PROGETTO = ? AND COD_FASE = 'F1' AND ID_FASE_PADRE IS NULL"
			+ " AND RIESAME = 'A' AND PERC_AVANZAMENTO = 0 AND SOSPESA = 'N' AND ID_RESPONSABILE IS NULL", id)).longValue();
		long f2 = ((Number) value("SELECT ID_FASE FROM PRG_FASI WHERE ID_PROGETTO = ? AND COD_FASE = 'F2' AND ID_FASE_PADRE = ?", id, f1)).longValue();
		// The phase interface points at the copied interface and the copied F2, not at the
		// template's ids 21 and 32.
		assertEquals(1L, count("SELECT COUNT(*) FROM PRG_INTERF_FASI WHERE ID_INTERF = ? AND ID_FASE = ? AND NOTE = 'nota'", interf, f2));
		assertEquals(1L, count("SELECT COUNT(*) FROM PRG_RIESAMI WHERE ID_FASE = ? AND DESCR_DOMANDA = 'Domanda?'", f1));
		assertEquals(2L, count("SELECT COUNT(*) FROM PRG_FASI WHERE ID_PROGETTO = 10"), "the template keeps its phases");
		assertEquals(1L, count("SELECT COUNT(*) FROM PRG_DOCUMENTI WHERE ID_PROGETTO = ? AND ID_DOCUMENTO = 90 AND ID_REVISIONE IS NULL", id),
			"the template's document, without its revision");
		assertEquals(1L, count("SELECT COUNT(*) FROM EVA_REFERENCES WHERE ID_EVENTO = ? AND ID_EVA_REFERENCE_TYPES = 9051 AND ID_FOR_ALL = 1"
			+ " AND IS_MODELLO = 'N' AND ID_EVA_REFERENCES <> 9052", id), "the template's reference");
		Progetto withRevision = Progetto.createDuplicated(v(10), v(-1), app, imdb);
		assertTrue(withRevision.SaveToDB());
		assertEquals(1L, count("SELECT COUNT(*) FROM PRG_DOCUMENTI WHERE ID_PROGETTO = ? AND ID_DOCUMENTO = 90 AND ID_REVISIONE = 4",
			withRevision.getIDPROGETTO().longValue()), "the template's document at its revision");
		assertNoReportedError();

		// With this parameter set to 'Y', phase responsibles are copied too, so both copied phases
		// keep responsible 1.
		exec("INSERT INTO PRG_PARAMETRI (DUPLICA_RESPONSABILE_FASE) VALUES ('Y')");
		try
		{
			Progetto q = Progetto.createDuplicated(v(10), v(0), app, imdb);
			assertTrue(q.SaveToDB());
			assertEquals(2L, count("SELECT COUNT(*) FROM PRG_FASI WHERE ID_PROGETTO = ? AND ID_RESPONSABILE = 1", q.getIDPROGETTO().longValue()));
		}
		finally
		{
			// Removes the parameter so that later copies go back to dropping phase responsibles.
			exec("DELETE FROM PRG_PARAMETRI");
		}
	}

	@Test
	void doesNotDuplicateProjectFromMissingTemplate() throws Exception
	{
		// A template id with no row gives null instead of a project.
		assertNull(Progetto.createDuplicated(v(999), v(0), app, imdb));
	}

	@Test
	void savesLoadsAndDeletesProject() throws Exception
	{
		Progetto p = new Progetto(app, imdb);
		p.Init();
		p.setCODPROGETTO(v("P2"));
		p.setDESCRPROGETT(v("Progetto due"));
		p.setIDTIPOPROGET(v(tipoProgetto));
		p.setIDUTENTRESPO(v(1));
		p.setDATAINIZIO(IDL.Today());
		p.setPROGETTOTIPO(v("N"));
		p.setPROFID(v(0));
		assertTrue(p.SaveToDB());
		long id = p.getIDPROGETTO().longValue();
		Progetto q = create(id);
		// 38 is the project module code.
		assertEquals(38, q.getKordApp().intValue());
		assertTrue(q.getDescription().stringValue().contains("Progetto due"), q.getDescription().stringValue());
		// The visible tabs follow the project type's flags: interfaces on and requirements off, as
		// newProjectPriorityDefaults checks on that type.
		assertTrue(q.hasTab(v("Interfacce")));
		assertTrue(q.hasTab(v("Fasi")));
		assertFalse(q.hasTab(v("Requisiti")));
		assertFalse(q.hasTab(v("Promemoria")));
		Attivita a = savedActivity("Da cancellare");
		// The activity is moved onto the new project, so deleting the project must remove the
		// activity as well.
		exec("UPDATE PRG_ATTIVITA SET ID_PROGETTO = ? WHERE ID_ATTIVITA = ?", id, a.getIDATTIVITA().longValue());
		Progetto r = create(id);
		r.set_Deleted(true);
		assertTrue(r.SaveToDB());
		assertNoReportedError();
		assertEquals(0L, count("SELECT COUNT(*) FROM PRG_PROGETTI WHERE ID_PROGETTO = ?", id));
		assertEquals(0L, count("SELECT COUNT(*) FROM PRG_ATTIVITA WHERE ID_PROGETTO = ?", id));
	}

	@Test
	void linksDocumentToProject() throws Exception
	{
		Progetto p = create(1);
		Documento d = new Documento(app, imdb);
		d.setIDDOCUMENTO(v(77));
		assertFalse(p.DocumentLinkAlreadyExists(d));
		// A revision of 3 is stored as given, while 0 is stored as null, as the second link shows.
		assertEquals(0, p.AddDocCollegati(d, v(3)));
		assertTrue(p.SaveToDB());
		assertEquals(1L, count("SELECT COUNT(*) FROM PRG_DOCUMENTI WHERE ID_PROGETTO = 1 AND ID_DOCUMENTO = 77 AND ID_REVISIONE = 3"));
		assertTrue(create(1).DocumentLinkAlreadyExists(d));
		Documento e = new Documento(app, imdb);
		e.setIDDOCUMENTO(v(78));
		// The same loaded project is saved a second time with one more link, and both links end up
		// in the table.
		p.AddDocCollegati(e, v(0));
		assertTrue(p.SaveToDB());
		assertEquals(1L, count("SELECT COUNT(*) FROM PRG_DOCUMENTI WHERE ID_PROGETTO = 1 AND ID_DOCUMENTO = 78 AND ID_REVISIONE IS NULL"));
		assertNoReportedError();
	}

	@Test
	void listsSubProjects() throws Exception
	{
		// 60 is the root. 61 is an open child, 62 a closed child with an end date, and 63 a
		// grandchild under 61.
		exec("INSERT INTO PRG_PROGETTI (ID_PROGETTO, ID_PROGETTO_PADRE, COD_PROGETTO, DESCR_PROGETTO, ID_TIPO_PROGETTO, ID_RESPONSABILE, DATA_INIZIO, DATA_FINE, PROGETTO_TIPO, PROF_ID)"
			+ " VALUES (60, NULL, 'R', 'Radice', ?, 1, CURRENT_DATE, NULL, 'N', 0), (61, 60, 'A', 'Aperto', ?, 1, CURRENT_DATE, NULL, 'N', 0),"
			+ " (62, 60, 'C', 'Chiuso', ?, 1, CURRENT_DATE, CURRENT_DATE, 'N', 0), (63, 61, 'N', 'Nipote', ?, 1, CURRENT_DATE, NULL, 'N', 0)",
			tipoProgetto, tipoProgetto, tipoProgetto, tipoProgetto);
		Progetto root = create(60);
		// With 0 first, only the open direct child comes back; -1 also brings the closed one. The
		// grandchild never appears through getChildrenProjects.
		assertEquals(List.of(61L), ids(root.getChildrenProjects(v(0), v(-1))));
		assertEquals(List.of(61L), ids(root.getChildrenProjects(v(0), v(0))));
		assertEquals(List.of(61L, 62L), ids(root.getChildrenProjects(v(-1), v(0))));
		// populateChildrenProjects(-1) fills CHILDRPROGET with descendants at every level,
		// grandchild included.
		assertEquals(0, root.populateChildrenProjects(v(-1)));
		assertEquals(List.of(61L, 62L, 63L), ids(root.CHILDRPROGET));
		assertNoReportedError();
	}

	static List<Long> ids(IDCollection c)
	{
		List<Long> l = new ArrayList<Long>();
		for (Object o : items(c)) l.add(((Progetto) o).getIDPROGETTO().longValue());
		// Sorted so results compare as sets, independent of the order loaded.
		java.util.Collections.sort(l);
		return l;
	}

	@Test
	void projectPhasesAndInterfaces() throws Exception
	{
		PRGFASI f1 = PRGFASI.get(v(31), app, imdb);
		// A phase with a type shows "code - type". A phase without one, here F2, shows "Progetto".
		assertEquals("F1 - Analisi", f1.getFULLCODE().stringValue());
		PRGFASI f2 = PRGFASI.get(v(32), app, imdb);
		assertEquals("Progetto", f2.getFULLCODE().stringValue());
		assertEquals(31, f2.getFasePadre().getIDFASE().intValue());
		assertNull(f1.getFasePadre());
		Promemoria onTemplate = Promemoria.create(v(38), v(10), v(1), app, imdb);
		IDCachedRowSet rs = new IDCachedRowSet();
		IDVariant skip = new IDVariant(0L), cancel = new IDVariant(0L), nullValue = new IDVariant(0L);
		// For a reminder on template project 10, the phase lookup gives that project's two phases.
		// The first row is F2 (id 32) with its "Progetto" label.
		new PRGFASI(app, imdb).OnGetLKE(rs, v(0), nullValue, skip, cancel, onTemplate);
		assertEquals(2, rs.RecordCount());
		rs.MoveNext();
		assertEquals("Progetto", rs.Get(2).stringValue(), "the project's own phase comes first");
		assertEquals(32, rs.Get(1).intValue());

		PRGINTERFACCE i = PRGINTERFACCE.get(v(21), app, imdb);
		// An interface on an employee is described by that employee's full name.
		assertEquals(admin.getLinkedPersonale().getFULLNAME().stringValue(), i.getFULLDESCRIPT().stringValue());
		assertTrue(i.getFULLDESCRIPT().stringValue().contains("Amministratore"), i.getFULLDESCRIPT().stringValue());
		PRGINTERFACCE fresh = new PRGINTERFACCE(app, imdb);
		fresh.setIDINTERF(v(21));
		// BeforeLookup on an instance that only has its id loads the record, so its description
		// matches the one from get.
		fresh.BeforeLookup(new IDVariant(0L), new IDVariant(0L));
		assertEquals(i.getFULLDESCRIPT().stringValue(), fresh.getFULLDESCRIPT().stringValue(), "a lookup loads the interface to describe it");
		// The administrator is an interface of template project 10 through interface 21, but not
		// of project 1.
		assertTrue(PRGINTERFACCE.userIsInterfaceInProject(create(10), admin, app, imdb));
		assertFalse(PRGINTERFACCE.userIsInterfaceInProject(create(1), admin, app, imdb));
		IDCachedRowSet irs = new IDCachedRowSet();
		new PRGINTERFACCE(app, imdb).OnGetLKE(irs, v(0), nullValue, skip, cancel, onTemplate);
		assertEquals(1, irs.RecordCount());
		IDCachedRowSet none = new IDCachedRowSet();
		IDVariant cancel2 = new IDVariant(0L);
		// Project 1 has no interfaces. The lookup comes back empty and sets cancel to true.
		new PRGINTERFACCE(app, imdb).OnGetLKE(none, v(0), nullValue, skip, cancel2, Promemoria.create(v(38), v(1), v(1), app, imdb));
		assertEquals(0, none.RecordCount());
		assertTrue(cancel2.booleanValue());
		assertNoReportedError();
	}

	@Test
	void newProjectPriorityDefaults() throws Exception
	{
		TipoPriorita t = new TipoPriorita(app, imdb);
		t.Init();
		// A new priority defaults to the description 'Nuova priorità' and active 'Y'.
		assertTrue(t.SaveToDB());
		assertEquals(1L, count("SELECT COUNT(*) FROM PRG_TIPI_PRIORITA WHERE ID_TIPO_PRIORITA = ? AND DESCR_PRIORITA = 'Nuova priorità' AND ATTIVO = 'Y'",
			t.getIDTIPOPRIORI().longValue()));
		// Reads back the flags of the type saved in start.
		assertEquals(1L, count("SELECT COUNT(*) FROM PRG_TIPI_PROGETTO WHERE ID_TIPO_PROGETTO = ? AND VIS_INTERFACCE = 'Y' AND VIS_REQUISITI = 'N'", tipoProgetto));
	}

	// ---------------------------------------------------------------- calendar entries and their display

	static IDVariant at(IDVariant day, long h, long m)
	{
		// The given day at hour h and minute m, seconds zero.
		return IDL.DateTimeEx(IDL.Year(day), IDL.Month(day), IDL.Day(day), v(h), v(m), v(0));
	}

	@Test
	void showsActivityOnCalendar() throws Exception
	{
		Attivita a = savedActivity("Mostra");
		// The calendar text joins the project code, the activity type and the description.
		assertEquals("P1 - Analisi - Mostra", a.GetNamedPropertyValue("DESCRIPTION").stringValue());
		assertEquals("C", a.GetNamedPropertyValue("STATUS").stringValue());
		assertEquals(250, a.GetNamedPropertyValue("ICON").intValue());
		assertEquals(IDL.Today().stringValue(), a.GetNamedPropertyValue("STARTDATE").stringValue());
		// The start hour 9 matches the 0.375-day start stored on save; the displayed duration is
		// 120 minutes.
		assertEquals(9, IDL.Hour(a.GetNamedPropertyValue("STARTTIME")).intValue());
		assertEquals(120, a.GetNamedPropertyValue("DURATION").intValue());
		// Marking the activity as programmed turns status 'C' into 'O' and changes the icon.
		a.setPROGRAMMATA(v("Y"));
		assertEquals("O", a.GetNamedPropertyValue("STATUS").stringValue());
		assertEquals(200, a.GetNamedPropertyValue("ICON").intValue());
		// The adapter's start and end carry today's date with 09:00 and 11:00, that is the 120
		// minutes shown above.
		CalendarImpegno c = AttivitaCalendar.Create(a, app, imdb);
		assertEquals(at(IDL.Today(), 9, 0).stringValue(), c.getSTART().stringValue());
		assertEquals(at(IDL.Today(), 11, 0).stringValue(), c.getEND().stringValue());
		assertEquals("Mostra", c.getDESCRIPTION().stringValue());
		assertEquals("", c.getDETAIL().stringValue());
		assertNoReportedError();
	}

	@Test
	void showsActivityInThePlanningColour() throws Exception
	{
		// COLORE_PROGETTI of the one DIS_PARAMETRI row the database is created with
		Attivita a = savedActivity("Colore");
		assertEquals(Tools.DxcolorToInde(v(16777215), app, imdb).stringValue(), a.GetNamedPropertyValue("COLOR").stringValue());
	}

	@Test
	void showsTaskOnCalendar() throws Exception
	{
		// Scope 3 has colour 255. Setting class 1's colour option to 'A' makes the task take its
		// scope's colour, as the last check shows.
		exec("INSERT INTO EVA_AMBITI_EVENTO (ID_AMBITO, DESCR_AMBITO, SEQUENZA, COD_AMBITO, COLORE) VALUES (3, 'Sicurezza', 2, 'SIC', 255)");
		exec("UPDATE EVA_CLASSI_EVENTO SET OPZIONI_COLORE = 'A', COLORE = 65280 WHERE ID_CLASSE = 1");
		exec("INSERT INTO EVA_TESTATA_EVENTO (ID_EVENTO, NRO_EVENTO, ID_CLASSE, ID_AMBITO, ID_TIPOLOGIA, ID_STATO_EVENTO) VALUES (500, 'NC/0500', 1, 3, 3, 1)");
		// Planned time 0.5 of a day is 12:00 and end 0.5625 is 13:30, which matches 1.5 hours, the
		// 90-minute duration checked below.
		exec("INSERT INTO EVA_ATTIVITA (ID_ATTIVITA, ID_EVENTO, ID_TIPO_ATTIVITA, NRO_RIGA, DESCR_ATTIVITA, DATA_PREVISTA, ID_RESP_ATTIVITA, ORA_PREVISTA,"
			+ " ORARIO_FINE, ORE, STATO_CKL) VALUES (600, 500, 1, 1, 'Verifica', CURRENT_DATE, 1, 0.5, 0.5625, 1.5, '1')");
		List<Object> l = items(DisposizioneCalendar.getAll(today(-1), today(1), admin, app, imdb));
		assertEquals(1, l.size());
		CalendarImpegno c = (CalendarImpegno) l.get(0);
		assertEquals(at(IDL.Today(), 12, 0).stringValue(), c.getSTART().stringValue());
		assertEquals(at(IDL.Today(), 13, 30).stringValue(), c.getEND().stringValue());
		assertEquals("Verifica", c.getDESCRIPTION().stringValue());
		Disposizione d = new Disposizione(app, imdb);
		d.setIDATTIVITA(v(600));
		d.LoadFromDB();
		assertEquals("NC/0500 - Verifica", d.GetNamedPropertyValue("DESCRIPTION").stringValue());
		assertEquals("O", d.GetNamedPropertyValue("STATUS").stringValue());
		assertEquals(300, d.GetNamedPropertyValue("ICON").intValue());
		assertEquals(90, d.GetNamedPropertyValue("DURATION").intValue());
		// The popup actions are joined by '|' and each one is written as "label;command;icon".
		assertEquals("Apri evento;OPEN;minfo.gif|Chiudi disposizione;CLOSE;myes.gif", d.GetNamedPropertyValue("POPUPACTIONS").stringValue());
		assertEquals(Tools.DxcolorToInde(v(255), app, imdb).stringValue(), d.GetNamedPropertyValue("COLOR").stringValue(), "the colour of the event's ambito");
		assertNoReportedError();
	}

	@Test
	void showsMemoAndReminderAdapters() throws Exception
	{
		Memo m = new Memo(app, imdb);
		IDVariant start = IDL.DateTimeEx(v(2032), v(2), v(3), v(8), v(15), v(0));
		assertEquals(0, m.Initialize(admin, start));
		m.setDESCRPROMEMO(v("Memo adattatore"));
		m.setMESSAGE(v("dettaglio"));
		assertTrue(m.SaveToDB());
		// The window starts at the memo's start and ends the next day, so only this memo falls in
		// it.
		List<Object> l = items(MemoCalendar.getAll(start, IDL.DateTimeEx(v(2032), v(2), v(4), v(0), v(0), v(0)), admin, app, imdb));
		assertEquals(1, l.size());
		CalendarImpegno c = (CalendarImpegno) l.get(0);
		assertEquals(start.stringValue(), c.getSTART().stringValue());
		// A memo initialised at 08:15 runs 30 minutes, to 08:45. Its message becomes the entry's
		// detail.
		assertEquals(IDL.DateTimeEx(v(2032), v(2), v(3), v(8), v(45), v(0)).stringValue(), c.getEND().stringValue());
		assertEquals("Memo adattatore", c.getDESCRIPTION().stringValue());
		assertEquals("dettaglio", c.getDETAIL().stringValue());

		Promemoria p = Promemoria.CreatePromemoriaForEmployee(v(1), v(1), app, imdb);
		p.setDESCRIPTION(v("Adattatore"));
		p.setIDESECUTORE(v(1));
		// The same value serves as day and clock time, so start is 08:15 and 60 minutes later the
		// end is 09:15.
		p.SetExecutionDateTime(start, start, v(60));
		p.close(v("chiuso bene"), new IDVariant(true));
		assertTrue(p.SaveToDB());
		List<Object> r = items(PromemoriaCalendar.getAll(start, IDL.DateTimeEx(v(2032), v(2), v(4), v(0), v(0), v(0)), admin, app, imdb));
		assertEquals(1, r.size());
		CalendarImpegno pc = (CalendarImpegno) r.get(0);
		assertEquals(start.stringValue(), pc.getSTART().stringValue());
		assertEquals(IDL.DateTimeEx(v(2032), v(2), v(3), v(9), v(15), v(0)).stringValue(), pc.getEND().stringValue());
		assertEquals("Adattatore", pc.getDESCRIPTION().stringValue());
		// A closed reminder's closing note becomes the detail of its calendar entry.
		assertEquals("chiuso bene", pc.getDETAIL().stringValue());
		assertNoReportedError();
	}

	@Test
	void offersReminderPickersForItsModule() throws Exception
	{
		exec("INSERT INTO DIS_TIPI_PROMEMORIA (ID_TIPO_PROMEMORIA, DESCR_TIPO_PROMEMORIA, SEQUENZA, ANACLIFOR, PROGETTI) VALUES (2, 'Visita cliente', 1, 'Y', 'Y')");
		exec("INSERT INTO DIS_STATI_PROMEMORIA (ID_STATO_PROMEMORIA, DESCR_STATO_PROMEMORIA, ANACLIFOR) VALUES (1, 'Da fare', 'Y'), (2, 'Solo personale', 'N')");
		exec("INSERT INTO GCF_CONTATTI (ID_CONTATTO, ID_CONTO, COGNOME, NOME) VALUES (1, 700, 'Rossi', 'Anna'), (2, 700, 'Bianchi', 'Luca'), (3, 701, 'Verdi', 'Ugo')");
		// Module 5 is customers and item 700 is the account. Only type 2 is flagged for customers,
		// while the employee module gets type 1, 'Telefonata'.
		Promemoria onClient = Promemoria.create(v(5), v(700), v(0), app, imdb);
		IDCachedRowSet types = onClient.computeTipoLookupRecordset();
		assertEquals(1, types.RecordCount());
		assertEquals("Visita cliente", types.Get("DESCTIPOPROM").stringValue());
		IDCachedRowSet onEmployee = Promemoria.create(v(7), v(1), v(0), app, imdb).computeTipoLookupRecordset();
		assertEquals(1, onEmployee.RecordCount());
		assertEquals("Telefonata", onEmployee.Get("DESCTIPOPROM").stringValue());
		// Only state 1 is flagged for customers, so state 2 is left out.
		IDCachedRowSet states = onClient.computeStatoLookupRecordset();
		assertEquals(1, states.RecordCount());
		assertEquals("Da fare", states.Get("DESCSTATPROM").stringValue());
		// Only contacts of account 700 are offered, and FULLNAME is the surname followed by the
		// name.
		IDCachedRowSet contacts = onClient.ComputeContattoLookupRecordset();
		assertEquals(2, contacts.RecordCount());
		assertEquals("Bianchi Luca", contacts.Get("FULLNAME").stringValue());

		IDCachedRowSet rs = new IDCachedRowSet();
		IDVariant skip = new IDVariant(0L), cancel = new IDVariant(0L), nullValue = new IDVariant(0L);
		// The type and state lookups offer the same filtered rows when called with the customer
		// reminder as context.
		new TipoPromemoria(app, imdb).OnGetLKE(rs, v(0), nullValue, skip, cancel, onClient);
		assertEquals(1, rs.RecordCount());
		IDCachedRowSet srs = new IDCachedRowSet();
		new StatoPromemoria(app, imdb).OnGetLKE(srs, v(0), nullValue, skip, cancel, onClient);
		assertEquals(1, srs.RecordCount());
		TipoPromemoria t = new TipoPromemoria(app, imdb);
		t.setIDTIPOPROMEM(v(2));
		IDVariant skip2 = new IDVariant(0L);
		// BeforeLookup loads the type's description and sets skip to true.
		t.BeforeLookup(skip2, cancel);
		assertEquals("Visita cliente", t.getDESCTIPOPROM().stringValue());
		assertTrue(skip2.booleanValue());
		assertNoReportedError();
	}

	@Test
	void reminderSaveRules() throws Exception
	{
		Promemoria p = savedReminder("Regole");
		long id = p.getIDPROMEMORIA().longValue();
		Promemoria q = Promemoria.get(v(id), app, imdb);
		// On load the start is split into a date field and a time field, which must match the
		// saved start.
		assertEquals(IDL.GetDate(p.getDATAINIZPROM()).stringValue(), q.getPROMEMORDATE().stringValue());
		assertEquals(IDL.Hour(p.getDATAINIZPROM()).intValue(), IDL.Hour(q.getSTARTTIME()).intValue());
		assertFalse(q.IsModified());
		q.setPROMEMORDATE(IDL.DateTimeEx(v(2033), v(7), v(8), v(0), v(0), v(0)));
		q.setSTARTTIME(IDL.DateTimeEx(v(1900), v(1), v(1), v(14), v(0), v(0)));
		q.setENDTIME(IDL.DateTimeEx(v(1900), v(1), v(1), v(15), v(30), v(0)));
		// EndTrans joins the new date with the new start and end times. DATAFINEPROM becomes that
		// date at 15:30.
		q.EndTrans();
		assertEquals(IDL.DateTimeEx(v(2033), v(7), v(8), v(15), v(30), v(0)).stringValue(), q.getDATAFINEPROM().stringValue());
		// The last-modifying user set here is replaced on save by the logged-in user, 1, as the
		// query shows.
		q.setIDUTENULTMOD(v(2));
		assertTrue(q.SaveToDB());
		assertEquals(1L, count("SELECT COUNT(*) FROM DIS_PROMEMORIA WHERE ID_PROMEMORIA = ? AND DATA_INIZIO_PROMEMORIA = TIMESTAMP '2033-07-08 14:00:00'"
			+ " AND ID_UTENTE_ULT_MOD = 1 AND DATA_ULTIMA_MOD IS NOT NULL", id));
		// A duplicate gets a new id and the same description, so two rows with 'Regole' exist
		// after it is saved.
		Promemoria copy = (Promemoria) q.Duplicate(0);
		assertNotEquals(id, copy.getIDPROMEMORIA().longValue());
		assertTrue(copy.SaveToDB());
		assertEquals(2L, count("SELECT COUNT(*) FROM DIS_PROMEMORIA WHERE DESCR_PROMEMORIA = 'Regole'"));
		assertEquals("Amministratore, confermi l'esecuzione dell'impegno 'Regole'?", q.getClosureConfirmationMessage().stringValue());
		assertNoReportedError();
	}

	@Test
	void memoDisplayAndDeletion() throws Exception
	{
		Memo m = new Memo(app, imdb);
		m.Initialize(admin, IDL.DateTimeEx(v(2034), v(1), v(2), v(10), v(0), v(0)));
		m.setDESCRPROMEMO(v("Memo vista"));
		// An empty label colour is replaced on save by the default that the query checks.
		m.setLABELCOLOR(new IDVariant());
		assertTrue(m.SaveToDB());
		long id = m.getIDPROMEMORIA().longValue();
		// 43 is the memo module code, and memos are saved as reserved.
		assertEquals(1L, count("SELECT COUNT(*) FROM DIS_PROMEMORIA WHERE ID_PROMEMORIA = ? AND KORD_APP = 43 AND RISERVATO = 'Y' AND LABEL_COLOR = 536870912", id),
			"validation gives the default label colour");
		assertEquals("F", m.GetNamedPropertyValue("STATUS").stringValue());
		assertEquals(30, m.GetNamedPropertyValue("DURATION").intValue());
		assertEquals(100, m.GetNamedPropertyValue("ICON").intValue());
		assertEquals("Memo vista", m.GetNamedPropertyValue("DESCRIPTION").stringValue());
		m.setMESSAGE(v("testo"));
		// Once a message is set, the description gets " - " and the message added.
		assertEquals("Memo vista - testo", m.GetNamedPropertyValue("DESCRIPTION").stringValue());
		assertTrue(m.GetNamedPropertyValue("CREATIONDETAIL").stringValue().startsWith("Inserito da admin il "));
		assertEquals("Modifica memo;EDIT;memo.png", m.GetNamedPropertyValue("POPUPACTIONS").stringValue());
		Memo loaded = Memo.get(v(id), app, imdb);
		assertEquals(1, loaded.RISORSEMEMO.Count());
		// Deleting the loaded memo also removes its resource row.
		loaded.set_Deleted(true);
		assertTrue(loaded.SaveToDB());
		assertEquals(0L, count("SELECT COUNT(*) FROM DIS_PROMEMORIA WHERE ID_PROMEMORIA = ?", id));
		assertEquals(0L, count("SELECT COUNT(*) FROM MEM_RESOURCES WHERE ID_PROMEMORIA = ?", id));
		assertNoReportedError();
	}

	@Test
	void gathersUserFullCalendar() throws Exception
	{
		// Every entry below is placed on this day, far from other tests' dates, so the calendar
		// holds exactly one of each kind.
		IDVariant day = IDL.DateTimeEx(v(2035), v(6), v(10), v(0), v(0), v(0));
		Memo m = new Memo(app, imdb);
		m.Initialize(admin, at(day, 8, 0));
		m.setDESCRPROMEMO(v("Tutto memo"));
		assertTrue(m.SaveToDB());
		Attivita a = savedActivity("Tutto attivita");
		a.setDATAATTIVITA(day);
		assertTrue(a.SaveToDB());
		Promemoria p = Promemoria.CreatePromemoriaForEmployee(v(1), v(1), app, imdb);
		p.setDESCRIPTION(v("Tutto promemoria"));
		p.setIDESECUTORE(v(1));
		p.SetExecutionDateTime(day, at(day, 16, 0), v(30));
		assertTrue(p.SaveToDB());
		AltreAnagrafiche asset = savedAsset("T1");
		ProgrammaIntervento pi = programme(asset);
		pi.setNOTIFISCADEN(v("Y"));
		pi.setIDESECUTORE(v(1));
		// Monthly (type 2) with frequency 1 and the last run one month earlier, so the programme
		// falls due on this day.
		pi.setIDTIPOFREQUE(v(2));
		pi.setFREQUENZA(v(1));
		pi.setDATAULTIMA(IDL.DateTimeEx(v(2035), v(5), v(10), v(0), v(0), v(0)));
		assertTrue(pi.SaveToDB());
		// Intervention 9100 has no programme id, so it is listed on its own next to the programme.
		exec("INSERT INTO MAN_TESTATA_OPERAZIONI (ID_TESTATA_OP, ID_CESPITE, ID_TIPO_OPERAZIONE, STATO, DATA, ID_RESPONSABILE, DESCR_OPERAZIONE,"
			+ " COSTO_FISSO, COSTO_TOTALE, ID_UTENTE_RESPONSABILE, DATA_PREVISTA) VALUES (9100, ?, 1, 'A', ?, 1, 'Pulizia', 0, 0, 1, ?)",
			asset.getID().longValue(), day.toJdbc(), day.toJdbc());
		exec("INSERT INTO EVA_TESTATA_EVENTO (ID_EVENTO, NRO_EVENTO, ID_CLASSE, ID_AMBITO, ID_TIPOLOGIA, ID_STATO_EVENTO) VALUES (510, 'NC/0510', 1, 2, 3, 1)");
		exec("INSERT INTO EVA_ATTIVITA (ID_ATTIVITA, ID_EVENTO, ID_TIPO_ATTIVITA, NRO_RIGA, DESCR_ATTIVITA, DATA_PREVISTA, ID_RESP_ATTIVITA, ORA_PREVISTA,"
			+ " ORARIO_FINE, ORE, STATO_CKL) VALUES (610, 510, 1, 1, 'Tutto disposizione', ?, 1, 0.5, 0.5416, 1, '1')", day.toJdbc());
		IDVariant to = IDL.DateTimeEx(v(2035), v(6), v(10), v(23), v(59), v(0));
		List<String> kinds = new ArrayList<String>();
		for (Object o : items(admin.GetCalendar(day, to))) kinds.add(o.getClass().getSimpleName());
		assertNoReportedError();
		java.util.Collections.sort(kinds);
		// One entry of each of the six kinds, compared as sorted class names.
		assertEquals(List.of("Attivita", "Disposizione", "Intervento", "Memo", "ProgrammaIntervento", "Promemoria"), kinds);
		String ics = Utente.generateIcsContent(day, to, admin, app, imdb).stringValue();
		assertEquals(6, ics.split("BEGIN:VEVENT").length - 1);
		assertTrue(ics.contains("SUMMARY:T1 - Trapano T1 - Pulizia\n"), ics);
		// The reminder at 16:00 for 30 minutes is exported as 16:00 to 16:30.
		assertTrue(ics.contains("DTSTART;TZID=Europe/Rome:20350610T160000\nDTEND;TZID=Europe/Rome:20350610T163000\n"), ics);
		assertNoReportedError();
	}

	@Test
	void assetTypeAndCustomData() throws Exception
	{
		// A common section of module 22 with a text field, type 1.
		exec("INSERT INTO CDATA_SECTIONS (ID_CDATA_SEC, CDATA_SECTION_NAME, KORD_APP, IS_COMMON) VALUES (900, 'Comune', 22, 'Y')");
		exec("INSERT INTO CDATA_FIELDS (ID_CDATA_FLD, ID_CDATA_SEC, CDATA_TYPE) VALUES (901, 900, 1)");
		// create(v(2)) starts a type of category 2. Saving it links every common section of module
		// 22 to the new type.
		TipoCespite tc = new TipoCespite(app, imdb).create(v(2));
		tc.setDESCTIPOCESP(v("Calibri speciali"));
		assertTrue(tc.SaveToDB());
		long type = tc.getIDTIPIINFRST().longValue();
		assertEquals(1L, count("SELECT COUNT(*) FROM CES_TIPI_CESPITE WHERE ID_TIPI_INFRSTR = ? AND ID_TIPO_CESPITE = 2", type));
		assertEquals(1L, count("SELECT COUNT(*) FROM CDATA_MODULE_TYPE WHERE ID_CDATA_SEC = 900 AND ID_TIPO = ?", type), "common sections linked to the new type");

		AltreAnagrafiche a = new AltreAnagrafiche(app, imdb);
		a.Init();
		a.setCODE(v("CD1"));
		a.setDESCRIPTION(v("Calibro"));
		a.setIDTIPOCESPIT(v(type));
		assertTrue(a.SaveToDB());
		long id = a.getID().longValue();
		// The text value is inserted by SQL, so loading the asset must pick it up as unmodified
		// custom data.
		exec("INSERT INTO CDATA_TEXT_VALUES (ID_CDATA_FLD, ID_MODULE_REC_ID, VALUE) VALUES (901, ?, 'valore')", id);
		AltreAnagrafiche src = AltreAnagrafiche.getFromDB(v(id), v("normalAllLevels"), app, imdb);
		assertEquals(2, src.getMainSCMType().intValue());
		assertEquals(1, src.CDATTEXTVALU.Count());
		assertFalse(src.AnyCustomDataModified());
		AltreAnagrafiche copy = src.Duplicate(v(1));
		assertTrue(copy.SaveToDB());
		// The copy writes the value again for the new asset with ISMODELLO 'N'.
		assertEquals(1L, count("SELECT COUNT(*) FROM CDATA_TEXT_VALUES WHERE ID_CDATA_FLD = 901 AND ID_MODULE_REC_ID = ? AND VALUE = 'valore' AND ISMODELLO = 'N'",
			copy.getID().longValue()));
		((CDTextValue) src.CDATTEXTVALU.GetLoopCollection().get(0)).setVALUE(v("nuovo"));
		// Changing a loaded value is reported by AnyCustomDataModified.
		assertTrue(src.AnyCustomDataModified());
		assertNoReportedError();
	}

	@Test
	void aChangedMemoCustomValueIsSeenAsModified() throws Exception
	{
		// Field type 6 is a memo field, whose values live in CDATA_MEMO_VALUES rather than in the
		// text table.
		exec("INSERT INTO CDATA_SECTIONS (ID_CDATA_SEC, CDATA_SECTION_NAME, KORD_APP, IS_COMMON) VALUES (1404, 'Note', 22, 'Y')");
		exec("INSERT INTO CDATA_FIELDS (ID_CDATA_FLD, ID_CDATA_SEC, CDATA_TYPE) VALUES (1405, 1404, 6)");
		// Asset type 1 existed before this section, so the link to the type is inserted by hand.
		exec("INSERT INTO CDATA_MODULE_TYPE (ID_CDATA_SEC, ID_TIPO) VALUES (1404, 1)");
		long id = savedAsset("M14").getID().longValue();
		exec("INSERT INTO CDATA_MEMO_VALUES (ID_CDATA_FLD, ID_MODULE_REC_ID, VALUE) VALUES (1405, ?, 'nota')", id);
		AltreAnagrafiche a = AltreAnagrafiche.getFromDB(v(id), v("normalAllLevels"), app, imdb);
		assertFalse(a.AnyCustomDataModified());
		((CDMemoValue) a.CDATMEMOVALU.GetLoopCollection().get(0)).setVALUE(v("nota nuova"));
		// Memo values count toward AnyCustomDataModified just like text values.
		assertTrue(a.AnyCustomDataModified());
		assertNoReportedError();
	}

	@Test
	void pluginsAddTheirEntriesToTheCalendar() throws Exception
	{
		// a plugin (RealPath/Plugins/QPLAgenda.jar) that answers "getCalendar" with one memo for the user and day it is given
		java.nio.file.Path real = java.nio.file.Files.createTempDirectory("planning-plugins");
		java.nio.file.Path src = java.nio.file.Files.createTempDirectory("planning-plugin-src");
		java.nio.file.Path javaFile = src.resolve("QPLAgenda").resolve("PluginInterface.java");
		java.nio.file.Files.createDirectories(javaFile.getParent());
		// The plugin subclasses the application's PluginInterface and answers only "getCalendar".
		// Parameter 0 is the user and parameter 1 is the day. It returns one memo inside a
		// collection wrapped in an array.
		java.nio.file.Files.writeString(javaFile, "package QPLAgenda;\n"
			+ "import com.progamma.*;\n"
			+ "public class PluginInterface extends ValleRio.PluginInterface {\n"
			+ "  ValleRio.MyWebEntryPoint w; IMDBObj imdb;\n"
			+ "  public PluginInterface(ValleRio.MyWebEntryPoint w, IMDBObj imdb) { super(w, imdb); this.w = w; this.imdb = imdb; }\n"
			+ "  public IDArray HandleCommand(IDVariant message, IDVariant cancel, IDArray parameters, IDVariant target) {\n"
			+ "    IDArray r = new IDArray();\n"
			+ "    if (!message.stringValue().equals(\"getCalendar\")) return r;\n"
			+ "    ValleRio.Utente u = (ValleRio.Utente) parameters.get_Object(new IDVariant(0L));\n"
			+ "    ValleRio.Memo m = new ValleRio.Memo(w, imdb);\n"
			+ "    m.setDESCRPROMEMO(new IDVariant(\"agenda di \" + u.getUSERNAME().stringValue()));\n"
			+ "    m.setDATAINIZPROM(parameters.get_Value(new IDVariant(1L)));\n"
			+ "    m.setDATAFINEPROM(parameters.get_Value(new IDVariant(1L)));\n"
			+ "    com.progamma.doc.IDCollection c = new com.progamma.doc.IDCollection();\n"
			+ "    c.Add(m);\n"
			+ "    r.add_Object(c);\n"
			+ "    return r; }\n"
			+ "}\n");
		// The class path holds the location of the application classes and that of the library, so
		// the source compiles against both.
		String cp = java.nio.file.Path.of(PluginInterface.class.getProtectionDomain().getCodeSource().getLocation().toURI()) + java.io.File.pathSeparator
			+ java.nio.file.Path.of(IDVariant.class.getProtectionDomain().getCodeSource().getLocation().toURI());
		java.nio.file.Path classes = java.nio.file.Files.createTempDirectory("planning-plugin-classes");
		// The system compiler returns 0 on success.
		assertEquals(0, javax.tools.ToolProvider.getSystemJavaCompiler().run(null, null, null, "-cp", cp, "-d", classes.toString(), javaFile.toString()));
		java.nio.file.Files.createDirectories(real.resolve("Plugins"));
		try (java.util.jar.JarOutputStream jar = new java.util.jar.JarOutputStream(java.nio.file.Files.newOutputStream(real.resolve("Plugins").resolve("QPLAgenda.jar"))))
		{
			// The entry path matches the package, so the class loads as QPLAgenda.PluginInterface
			// from the jar.
			jar.putNextEntry(new java.util.jar.JarEntry("QPLAgenda/PluginInterface.class"));
			jar.write(java.nio.file.Files.readAllBytes(classes.resolve("QPLAgenda").resolve("PluginInterface.class")));
			jar.closeEntry();
		}
		// RealPath and the plugin holder are swapped for the test and restored in the finally
		// block, so later tests see no plugin.
		String oldReal = app.RealPath;
		PluginInterface oldPlugins = app.PLUGININTERF;
		app.RealPath = real.toString();
		try
		{
			app.PLUGININTERF = new PluginInterface(app, imdb);
			// InitializeAllPlugins loads the jars from the Plugins folder under RealPath and
			// returns 0.
			assertEquals(0, app.PLUGININTERF.InitializeAllPlugins());
			IDVariant day = IDL.DateTimeEx(v(2036), v(9), v(1), v(0), v(0), v(0));
			List<Object> cal = items(admin.GetCalendar(day, IDL.DateTimeEx(v(2036), v(9), v(2), v(0), v(0), v(0))));
			assertNoReportedError();
			// Nothing else is planned on that day, so the single entry is the memo the plugin
			// returned.
			assertEquals(1, cal.size());
			assertEquals("agenda di admin", ((Memo) cal.get(0)).getDESCRPROMEMO().stringValue());
			assertEquals(day.stringValue(), ((Memo) cal.get(0)).getDATAINIZPROM().stringValue());
		}
		finally
		{
			app.RealPath = oldReal;
			app.PLUGININTERF = oldPlugins;
		}
	}
}
