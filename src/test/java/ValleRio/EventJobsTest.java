/*
 * Integration tests for events (Evento), their tasks (Disposizione), templates, workflows, number
 * counters, roles, references and helpers, run against an application logged into once for the
 * whole class. Each test writes its fixture rows through the statement helpers imported from
 * TestApp, builds or loads objects through their own create, get and SaveToDB methods, then checks
 * both in-memory values and the rows read back by SQL. Ids come from two static counters that only
 * grow, and nothing in this class deletes fixture rows, so every test works only with ids it made
 * itself. Reported errors are captured once and cleared before each test, nested ones included.
 */
package ValleRio;

import static ValleRio.TestApp.*;
import static org.junit.jupiter.api.Assertions.*;

import com.progamma.IDL;
import com.progamma.IDMap;
import com.progamma.IDVariant;
import com.progamma.doc.IDCollection;
import com.progamma.IMDBObj;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Nested;
import org.junit.jupiter.api.Test;

/** The jobs of events, their tasks, templates and workflow, through the first commit's own code. */
class EventJobsTest
{
	/**
	 * Logged-in application shared by every test, nested classes included; set once in start and
	 * never replaced afterwards.
	 */
	static MyWebEntryPoint app;
	/**
	 * The application's IMDB object, passed with app to the create and get calls; the Documento
	 * ones below are given a fresh IMDBObj instead.
	 */
	static IMDBObj imdb;

	/**
	 * Runs once for the whole class, so it must be static under JUnit's default per-method
	 * lifecycle; login happens after error capture is switched on.
	 */
	@BeforeAll
	static void start()
	{
		TestApp.captureReportedErrors();
		app = TestApp.login();
		imdb = app.IMDB;
	}

	/**
	 * JUnit 5 also runs this outer method before each test of the nested classes, so every
	 * assertNoReportedError sees only errors raised during its own test.
	 */
	@BeforeEach
	void clearReported()
	{
		reported.reset();
	}

	/**
	 * Builds an unsaved event with user and employee 1 in the three caller slots, the given
	 * template, today as event date, ambito 2 and tipologia 3; an int template id widens to this
	 * long overload when only one argument is given.
	 */
	static Evento newEvento(long template)
	{
		return Evento.create(v(1), v(1), v(1), v(template), IDL.Today(), v(2), v(3), app, imdb);
	}

	/**
	 * Next template id; it starts at 100 and only increases, so every template made during the run
	 * has its own id.
	 */
	static int nextTemplate = 100;

	/** A template of class 1 (ambito 2, tipologia 3, responsible user 1) with the given workflow type. */
	static int template(String workflowType) throws Exception
	{
		return template(workflowType, 1, 3);
	}

	/**
	 * Inserts a template with fixed ambito 2, responsible user 1, fixed cost 10 and title
	 * 'Titolo'; the description carries the id, e.g. id 100 gives 'Modello 100'.
	 */
	static int template(String workflowType, int classe, int tipologia) throws Exception
	{
		// Post-increment: the first call uses 100 and leaves 101 for the next call.
		int id = nextTemplate++;
		exec("insert into EVA_TEMPL_TESTATA (ID_TEMPLATE_EVENTO, DESCR_TEMPLATE, ID_CLASSE, ID_AMBITO, ID_TIPOLOGIA, ID_UTENTE_RESP, "
				+ "COSTO_FISSO, DESCR_TITOLO, WORKFLOW_TYPE) values (?, ?, ?, 2, ?, 1, 10, 'Titolo', ?)", id, "Modello " + id, classe, tipologia, workflowType);
		return id;
	}

	/**
	 * A class with its numbering options (OPZIONI_CODICE, COD_ANNO), ambito 2 linked to it and a tipologia (code TIP);
	 * returns { class, tipologia }.
	 */
	static int[] classe(String code, String opzioniCodice, String codAnno, String tipologiaMessaggio) throws Exception
	{
		// Class and tipologia ids are drawn from the shared nextId counter, e.g. 1000 and 1001 if
		// this were the first draw; the link row below takes the next one.
		int c = nextId++, t = nextId++;
		// The tests show what the options do: 'A' with year 'Y' gives numbers like 'AU GEN
		// <year>/0001', 'T' without the year gives 'TT TIP/0001' with TIP the tipologia code
		// inserted below, and 'N' gives only class code and counter, as 'DL/0002'.
		exec("insert into EVA_CLASSI_EVENTO (ID_CLASSE, COD_CLASSE, DESCR_CLASSE, DESCR_AMBITO, OPZIONI_CODICE, COD_ANNO, COLORE) values (?, ?, ?, 'Ambito', ?, ?, 255)",
				c, code, "Classe " + code, opzioniCodice, codAnno);
		// Links ambito 2 to the new class, the ambito every event built here uses; the link id
		// also comes from nextId.
		exec("insert into EVA_AMBITO_CLASSI (ID_EVA_AMBITO_CLASSI, ID_CLASSE, ID_AMBITO, ASSIGNED) values (?, ?, 2, 'Y')", nextId++, c);
		// The tipologia is active, coded TIP, with MESSAGGIO from the caller; the notification
		// test shows 'Y' makes a save message the responsible and 'N' does not.
		exec("insert into EVA_TIPOLOGIE_EVENTO (ID_TIPOLOGIA, ID_CLASSE, DESCR_TIPOLOGIA, MESSAGGIO, SEQUENZA, ATTIVA, COSTO_OBBLIGATORIO, ANALISI_OBBLIGATORIA, "
				+ "ATTIVITA_OBBLIGATORIE, COD_TIPOLOGIA) values (?, ?, 'Esterna', ?, 1, 'Y', 'N', 'N', 'N', 'TIP')", t, c, tipologiaMessaggio);
		// Callers index the pair as [0] class and [1] tipologia.
		return new int[] { c, t };
	}

	/**
	 * Same as the one-argument overload but with the caller's tipologia, needed for classes made
	 * by classe, whose tipologia is never 3.
	 */
	static Evento newEvento(int template, int tipologia)
	{
		return Evento.create(v(1), v(1), v(1), v(template), IDL.Today(), v(2), v(tipologia), app, imdb);
	}

	/**
	 * Year of the local clock, used to build expected event numbers and the ANNO key the counter
	 * rows are looked up by.
	 */
	static String year()
	{
		return String.valueOf(java.time.LocalDate.now().getYear());
	}

	/**
	 * Shared id source for every other fixture row: classes, tipologie, users, steps, results,
	 * flows, tasks, activity types and link rows; starts at 1000 and only increases.
	 */
	static int nextId = 1000;

	/** An activity type of class 1. */
	static int tipoAttivita(String checklistMandatory) throws Exception
	{
		// Activity type of origin 1 in class 1; passing 'Y' is what makes checklistMustBeCompleted
		// true in the workflow checklist test.
		int id = nextId++;
		exec("insert into EVA_TIPI_ATTIVITA (ID_TIPO_ATTIVITA, ID_ORIGINE, ID_CLASSE, DESCR_TIPO_ATTIVITA, CHKLIST_COMP_MANDATORY) values (?, 1, 1, 'Verifica', ?)",
				id, checklistMandatory);
		return id;
	}

	/** A template task, days after the event date (or after the previous task), executed by user-employee 1. */
	static int templateTask(int template, int row, int days, String notifyExecutor, String notifyOnClose) throws Exception
	{
		// Each call also makes a fresh activity type with a non-mandatory checklist, so no two
		// template tasks share a type.
		int id = nextId++;
		// Times are fractions of a day: 0.375 is 09:00 and 0.5 is 12:00, with ORE 3 for the hours
		// between. The days value fills both GG_DA_INS_EVENTO and DELAY_DAYS, so the same row
		// serves 'N' templates, counted from the event, and 'L' ones, counted from the previous
		// task.
		exec("insert into EVA_TEMPL_ATTIVITA (ID_TEMPL_ATTIVITA, ID_TEMPLATE_EVENTO, ID_TIPO_ATTIVITA, NRO_RIGA, DESCR_ATTIVITA, GG_DA_INS_EVENTO, "
				+ "ID_RESP_ATTIVITA, ORARIO_PREVISTA, ORARIO_FINE, ORE, STATO_CKL, NOTIFY_EXECUTOR, NOTIFY_ONCLOSE, DELAY_DAYS) "
				+ "values (?, ?, ?, ?, ?, ?, 1, 0.375, 0.5, 3, 'A', ?, ?, ?)",
				id, template, tipoAttivita("N"), row, "Compito " + row, days, notifyExecutor, notifyOnClose, days);
		return id;
	}

	@Test
	void eventIsCreatedFromItsTemplateAndSavedWithItsTasks() throws Exception
	{
		int t = template("N");
		// Task planned two days after the event, with both notify flags on.
		int task = templateTask(t, 1, 2, "Y", "Y");
		// A mandatory question on the template task; it reaches the task as its one event question
		// and is saved with MANDATORY 'Y'.
		exec("insert into EVA_TEMPL_DOMANDE_EVENTO (ID_DOMANDA, ID_TEMPLATE_EVENTO, ID_TEMPL_ATTIVITA, NRO_RIGA, DESCR_DOMANDA, MANDATORY) values (?, ?, ?, 1, 'Controllato?', 'Y')",
				nextId++, t, task);
		// A fixed email recipient of the template task, kept under module 15 with the template and
		// task ids; the event's recipients are checked after saving under module 14 with the event
		// id.
		exec("insert into NTF_RECIPIENTS (ID_RECIPIENT, KORD_APP, MAIN_ID, DETAIL_ID, RECIPIENT_TYPE, RECPIENT_VALUE, EMAIL) values (?, 15, ?, ?, 'O', 0, 'qualita@example.org')",
				nextId++, t, task);
		// A template cost line, which the event takes as its one cost and saves with the same
		// note.
		exec("insert into EVA_COSTI (ID_COSTO, ID_TEMPLATE_EVENTO, ID_TIPO_COSTO, ORE, PREZZO, NOTE) values (?, ?, 1, 2, 50, 'Trasferta')", nextId++, t);

		Evento e = newEvento(t);
		assertNotNull(e);
		assertNoReportedError();
		// A new, unsaved event starts in state 1.
		assertEquals(1, e.getIDSTATOEVENT().intValue());
		assertEquals(t, e.getIDTEMPLEVENT().intValue());
		assertEquals(1, e.getIDUTENTERESP().intValue());
		assertEquals("Titolo", e.getDESCRTITOLO().stringValue());
		// Description of the seeded class 1, which the event takes over from its template's class.
		assertEquals("Non conformità", e.getDESCRCLASSE().stringValue());
		assertEquals(1, e.DISPOSIZIONI.Count());
		Disposizione d = (Disposizione) e.DISPOSIZIONI.GetLoopCollection().get(0);
		// Planned date is today plus the template task's 2 days, compared as dates only.
		assertEquals(0, IDL.Add(IDL.Today(), v(2)).compareTo(d.getDATAPREVISTA(), true));
		assertEquals(1, d.EVENTODOMAND.Count());
		// The task holds two recipients although the template task has one fixed recipient row.
		assertEquals(2, d.NTFRECIPIENT.Count());
		assertEquals(1, e.EVENTICOSTI.Count());

		// One save writes the header, assigns id and number, and writes tasks, questions,
		// recipients and costs.
		assertTrue(e.SaveToDB());
		assertNoReportedError();
		int id = e.getIDEVENTO().intValue();
		// With one open task the stored state is 3, not the 1 the unsaved event had.
		assertEquals(3, ((Number) value("select ID_STATO_EVENTO from EVA_TESTATA_EVENTO where ID_EVENTO = ?", id)).intValue());
		assertEquals(1, count("select count(*) from EVA_ATTIVITA where ID_EVENTO = ? and DESCR_ATTIVITA = 'Compito 1'", id));
		assertEquals(1, count("select count(*) from EVA_DOMANDE_EVENTO where ID_EVENTO = ? and MANDATORY = 'Y'", id));
		// Both recipients are stored under module 14 keyed by the new event id, and each has a
		// status row of notification type C.
		assertEquals(2, count("select count(*) from NTF_RECIPIENTS where KORD_APP = 14 and MAIN_ID = ?", id));
		assertEquals(2, count("select count(*) from NTF_STATUS S join NTF_RECIPIENTS R on R.ID_RECIPIENT = S.ID_RECIPIENT where R.MAIN_ID = ? and R.KORD_APP = 14 and S.NOTIFICATION_TYPE = 'C'", id));
		assertEquals(1, count("select count(*) from EVA_COSTI where ID_EVENTO = ? and NOTE = 'Trasferta'", id));
		// Only the 'NC/' prefix is checked, since the counter part depends on how many class 1
		// events earlier tests saved.
		assertEquals("NC/" , ((String) value("select NRO_EVENTO from EVA_TESTATA_EVENTO where ID_EVENTO = ?", id)).substring(0, 3));
	}

	/** A workflow template: start -> S1 (executor: initiator) -R1-> S2 (executor: the responsible's employee, 3 days) -R2-> stop (gravità 4). */
	static int[] workflowTemplate(String checklistMandatory) throws Exception
	{
		// Workflow type 'C' makes the event's tasks come from WKF_STEPS and WKF_FLOW; the template
		// has no task rows of its own.
		int t = template("C");
		// Turns on the public-info row that the public-info test reads after saving.
		exec("update EVA_TEMPL_TESTATA set SUPPORT_PUBLIC_INFO = 'Y' where ID_TEMPLATE_EVENTO = ?", t);
		// Five ids from nextId: two steps, two results and one public status.
		int s1 = nextId++, s2 = nextId++, r1 = nextId++, r2 = nextId++, ps = nextId++;
		exec("insert into EVA_PUBLIC_STATUSES (ID_EVA_PUBLIC_STATUS, STATUS_DESCRIPTION) values (?, 'In lavorazione')", ps);
		// Executor type I; the workflow test expects the initiating employee, 1, as executor of
		// this step's task.
		exec("insert into WKF_STEPS (ID_STEP, ID_TEMPLATE_EVENTO, STEP_DESCRIPTION, ID_TIPO_ATTIVITA, BLOCKTYPE, EXECUTOR_TYPE, ORARIO_INIZIO, ORARIO_FINE) values (?, ?, 'Analisi', ?, 'A', 'I', 0.375, 0.5)",
				s1, t, tipoAttivita(checklistMandatory));
		// Executor type R; the flow test expects the responsible's employee, again 1, on this
		// step's task.
		exec("insert into WKF_STEPS (ID_STEP, ID_TEMPLATE_EVENTO, STEP_DESCRIPTION, ID_TIPO_ATTIVITA, BLOCKTYPE, EXECUTOR_TYPE, ORARIO_INIZIO, ORARIO_FINE) values (?, ?, 'Verifica', ?, 'A', 'R', 0.375, 0.5)",
				s2, t, tipoAttivita("N"));
		exec("insert into WKF_RESULTS (ID_RESULT, RESULT_DESCRIPTION, ID_STEP, ID_TEMPLATE_EVENTO) values (?, 'Analizzata', ?, ?)", r1, s1, t);
		exec("insert into WKF_RESULTS (ID_RESULT, RESULT_DESCRIPTION, ID_STEP, ID_TEMPLATE_EVENTO) values (?, 'Verificata', ?, ?)", r2, s2, t);
		// Start flow: no source step, leads to s1 with no delay and sets public status ps.
		exec("insert into WKF_FLOW (ID_FLOW, ID_TEMPLATE_EVENTO, ID_NEXT_STEP, DELAY_DAYS, IS_START, ID_EVA_PUBLIC_STATUS) values (?, ?, ?, 0, 'Y', ?)", nextId++, t, s1, ps);
		// s1 closed with r1 leads to s2, planned 3 days later.
		exec("insert into WKF_FLOW (ID_FLOW, ID_TEMPLATE_EVENTO, ID_STEP, ID_RESULT, ID_NEXT_STEP, DELAY_DAYS) values (?, ?, ?, ?, ?, 3)", nextId++, t, s1, r1, s2);
		// s2 closed with r2 stops the flow and gives the event gravità 4.
		exec("insert into WKF_FLOW (ID_FLOW, ID_TEMPLATE_EVENTO, ID_STEP, ID_RESULT, IS_STOP, ID_GRAVITA) values (?, ?, ?, ?, 'Y', 4)", nextId++, t, s2, r2);
		// Callers read it as [0] template, [1] and [2] steps, [3] and [4] results, [5] public
		// status.
		return new int[] { t, s1, s2, r1, r2, ps };
	}

	@Test
	void workflowEventStartsAtItsFirstStepAndPublishesItsPublicInfo() throws Exception
	{
		int[] w = workflowTemplate("N");
		Evento e = newEvento(w[0]);
		// Only the start flow's step yields a task on creation.
		assertEquals(1, e.DISPOSIZIONI.Count());
		Disposizione d = (Disposizione) e.DISPOSIZIONI.GetLoopCollection().get(0);
		assertEquals(w[1], d.getIDSTEP().intValue());
		assertEquals("Analisi", d.getDESCRATTIVIT().stringValue());
		assertEquals(1, d.getIDRESPATTIVI().intValue()); // executor type I: the initiating employee
		assertTrue(e.SaveToDB());
		assertNoReportedError();
		int id = e.getIDEVENTO().intValue();
		assertEquals(1, count("select count(*) from EVA_ATTIVITA where ID_EVENTO = ? and ID_STEP = ?", id, w[1]));
		// Saving wrote the public info with the start flow's public status.
		assertEquals(w[5], ((Number) value("select ID_EVA_PUBLIC_STATUS from EVA_PUBLIC_INFO where ID_EVENTO = ?", id)).intValue());
		String guid = (String) value("select GUID from EVA_PUBLIC_INFO where ID_EVENTO = ?", id);
		// A GUID in its 36-character textual form, 32 hex digits and four hyphens; trimmed in case
		// the column pads it.
		assertEquals(36, guid.trim().length());

		// Found again by its GUID, the info points back to the event and builds a URL whose query
		// carries the template id and the GUID.
		EventoPublicInfo pi = EventoPublicInfo.getByGuid(v(guid), app, imdb);
		assertEquals(id, pi.getIDEVENTO().intValue());
		assertTrue(pi.getUrl().stringValue().endsWith("?CMD=SEARCH_PUBLIC_INFO&MODELLO_ID=" + w[0] + "&CODE=" + guid), pi.getUrl().stringValue());
		// The description text includes the status text inserted for ps.
		assertTrue(pi.getDescriptionTextForPublicInfoEventoForm().stringValue().contains("Stato: In lavorazione"));
		assertEquals(id, EventoPublicInfo.getByEvento(e, app, imdb).getIDEVENTO().intValue());
		assertNoReportedError();

		// deleting the event deletes its public info too
		Evento l = Evento.getFromDB(v(id), v("normal"), app, imdb);
		// Marked deleted then saved: one save removes the event together with its tasks and its
		// public info.
		l.set_Deleted(true);
		assertTrue(l.SaveToDB());
		assertEquals(0, count("select count(*) from EVA_PUBLIC_INFO where ID_EVENTO = ?", id));
		assertEquals(0, count("select count(*) from EVA_ATTIVITA where ID_EVENTO = ?", id));
		assertNoReportedError();
	}

	@Test
	void workflowTaskIsClosedAndTheFlowMovesOnUntilTheEventIsClosed() throws Exception
	{
		int[] w = workflowTemplate("N");
		Evento e = newEvento(w[0]);
		assertTrue(e.SaveToDB());
		int id = e.getIDEVENTO().intValue();
		// Right after saving the event has exactly one task, the first step's, so a single-value
		// query finds it.
		Disposizione d = Disposizione.get(v(((Number) value("select ID_ATTIVITA from EVA_ATTIVITA where ID_EVENTO = ?", id)).longValue()), app, imdb);
		// Close with result r1; on failure the assertion message shows the errorMessage tag the
		// close set.
		assertTrue(d.CloseWorkflowDisposizione(v("fatto"), admin(), v(w[3])), String.valueOf(d.GetTag(v("errorMessage"))));
		assertNoReportedError();
		// Closing sets ESITO 'Y' and stores the chosen result on the task.
		assertEquals("Y", value("select ESITO from EVA_ATTIVITA where ID_ATTIVITA = ?", d.getIDATTIVITA().intValue()));
		assertEquals(w[3], ((Number) value("select ID_RESULT from EVA_ATTIVITA where ID_ATTIVITA = ?", d.getIDATTIVITA().intValue())).intValue());
		assertTrue(Disposizione.get(d.getIDATTIVITA(), app, imdb).isClosed());
		// the next step's task: executor type R gives the responsible's employee, 3 days later
		assertEquals(1, count("select count(*) from EVA_ATTIVITA where ID_EVENTO = ? and ID_STEP = ? and ID_RESP_ATTIVITA = 1 and NRO_RIGA = 2 and ESITO is null", id, w[2]));
		Object planned = value("select DATA_PREVISTA from EVA_ATTIVITA where ID_EVENTO = ? and ID_STEP = ?", id, w[2]);
		// LocalDate prints the ISO form yyyy-MM-dd, so the stored DATA_PREVISTA must read as today
		// plus the flow's 3 days.
		assertEquals(java.time.LocalDate.now().plusDays(3).toString(), planned.toString());

		Evento l = Evento.getFromDB(v(id), v("normal"), app, imdb);
		// Reloaded, both the current step and the next task point at s2.
		assertEquals(w[2], l.getCurrentWorkwflowStep().getIDSTEP().intValue());
		Disposizione next = l.getNextDisposizione();
		assertEquals(w[2], next.getIDSTEP().intValue());

		// without a chosen result: the step's only way on is the stop flow, which closes the event
		assertTrue(next.CloseWorkflowDisposizione(v("verificato"), admin(), v(0)), String.valueOf(next.GetTag(v("errorMessage"))));
		assertNoReportedError();
		// The stop flow's result r2 is stored even though 0 was passed as result.
		assertEquals(w[4], ((Number) value("select ID_RESULT from EVA_ATTIVITA where ID_ATTIVITA = ?", next.getIDATTIVITA().intValue())).intValue());
		// No current step once the stop flow has run.
		assertNull(Evento.getFromDB(v(id), v("normal"), app, imdb).getCurrentWorkwflowStep());
		// The stop flow closes the event: state 9, the flow's gravità 4, and the admin, user 1, as
		// closing user.
		assertEquals(9, ((Number) value("select ID_STATO_EVENTO from EVA_TESTATA_EVENTO where ID_EVENTO = ?", id)).intValue());
		assertEquals(4, ((Number) value("select ID_GRAVITA from EVA_TESTATA_EVENTO where ID_EVENTO = ?", id)).intValue());
		assertEquals(1, ((Number) value("select ID_UTENTE_CHIUS from EVA_TESTATA_EVENTO where ID_EVENTO = ?", id)).intValue());
	}

	@Test
	void workflowTaskIsNotClosedWithAnOpenMandatoryChecklistOrOutsideAWorkflow() throws Exception
	{
		// The first step's activity type requires its checklist to be completed.
		int[] w = workflowTemplate("Y");
		// A mandatory question on step s1, which becomes the event's only question.
		exec("insert into EVA_TEMPL_DOMANDE_EVENTO (ID_DOMANDA, ID_TEMPLATE_EVENTO, ID_STEP, NRO_RIGA, DESCR_DOMANDA, MANDATORY) values (?, ?, ?, 1, 'Foto allegata?', 'Y')",
				nextId++, w[0], w[1]);
		Evento e = newEvento(w[0]);
		assertTrue(e.SaveToDB());
		int id = e.getIDEVENTO().intValue();
		assertEquals(1, count("select count(*) from EVA_DOMANDE_EVENTO where ID_EVENTO = ?", id));
		Disposizione d = Disposizione.get(v(((Number) value("select ID_ATTIVITA from EVA_ATTIVITA where ID_EVENTO = ?", id)).longValue()), app, imdb);
		assertTrue(d.checklistMustBeCompleted());
		// The close is refused with a set error message, and the task stays open with ESITO null.
		assertFalse(d.CloseWorkflowDisposizione(v("fatto"), admin(), v(w[3])));
		assertEquals("the checklist is mandatory", d.GetTag(v("errorMessage")).stringValue());
		assertNull(value("select ESITO from EVA_ATTIVITA where ID_ATTIVITA = ?", d.getIDATTIVITA().intValue()));

		// Second case: an 'N' template with one plain task, so the task has no workflow step.
		int t = template("N");
		templateTask(t, 1, 0, "N", "N");
		Evento n = newEvento(t);
		assertTrue(n.SaveToDB());
		Disposizione nd = Disposizione.get(v(((Number) value("select ID_ATTIVITA from EVA_ATTIVITA where ID_EVENTO = ?", n.getIDEVENTO().intValue())).longValue()), app, imdb);
		assertFalse(nd.CloseWorkflowDisposizione(v("fatto"), admin(), v(0)));
		// Only the start of the message is fixed here.
		assertTrue(nd.GetTag(v("errorMessage")).stringValue().startsWith("trying to close a disposizione in a non workflow evento"));
		assertNoReportedError();
	}

	@Test
	void workflowTaskIsNotClosedWithoutAClosingUser() throws Exception
	{
		int[] w = workflowTemplate("N");
		Evento e = newEvento(w[0]);
		assertTrue(e.SaveToDB());
		int id = e.getIDEVENTO().intValue();
		Disposizione d = Disposizione.get(v(((Number) value("select ID_ATTIVITA from EVA_ATTIVITA where ID_EVENTO = ?", id)).longValue()), app, imdb);
		// A null closing user makes the close fail: no ESITO is stored and no next-step task is
		// made, so the event still has one task.
		assertFalse(d.CloseWorkflowDisposizione(v("fatto"), null, v(w[3])));
		assertNull(value("select ESITO from EVA_ATTIVITA where ID_ATTIVITA = ?", d.getIDATTIVITA().intValue()));
		assertEquals(1, count("select count(*) from EVA_ATTIVITA where ID_EVENTO = ?", id));
	}

	@Test
	void savedEventsAreNumberedFromTheirClassCounter() throws Exception
	{
		// Class AU counts per ambito with the year in its numbers and sends no responsible
		// message.
		int[] c = classe("AU", "A", "Y", "N");
		int t = template("N", c[0], c[1]);
		Evento e1 = newEvento(t, c[1]);
		// An unsaved event has no number yet.
		assertTrue(IDL.IsNull(e1.getNROEVENTO()), "numbered only when saved");
		assertTrue(e1.SaveToDB());
		Evento e2 = newEvento(t, c[1]);
		assertTrue(e2.SaveToDB());
		assertNoReportedError();
		// Two saves take 0001 and 0002 from one counter row keyed by class, ambito 2 and this
		// year, which then holds 2.
		assertEquals("AU GEN " + year() + "/0001", value("select NRO_EVENTO from EVA_TESTATA_EVENTO where ID_EVENTO = ?", e1.getIDEVENTO().intValue()));
		assertEquals("AU GEN " + year() + "/0002", value("select NRO_EVENTO from EVA_TESTATA_EVENTO where ID_EVENTO = ?", e2.getIDEVENTO().intValue()));
		assertEquals(2, ((Number) value("select COUNTER from EVA_COUNTERS where ID_CLASSE = ? and ID_AMBITO = 2 and ANNO = ?", c[0], Integer.parseInt(year()))).intValue());
		// no tasks: state 1
		assertEquals(1, ((Number) value("select ID_STATO_EVENTO from EVA_TESTATA_EVENTO where ID_EVENTO = ?", e1.getIDEVENTO().intValue())).intValue());

		// numbering by tipologia, without the year; a preview does not consume the counter
		int[] k = classe("TT", "T", "N", "N");
		// Class TT counts per tipologia and leaves the year out.
		ClasseEvento ce = ClasseEvento.get(v(k[0]), app, imdb);
		// updateCounter stores 1 and returns 'TT TIP/0001'; computeOnly then previews the same
		// 0001 without storing, so the next updateCounter gives 0002.
		assertEquals("TT TIP/0001", ce.CreateNRO(v("updateCounter"), v(2), v(k[1]), v(-1)).stringValue());
		assertEquals("TT TIP/0001", ce.CreateNRO(v("computeOnly"), v(2), v(k[1]), v(-1)).stringValue());
		assertEquals("TT TIP/0002", ce.CreateNRO(v("updateCounter"), v(2), v(k[1]), v(-1)).stringValue());
		// All three calls used a single counter row for the class.
		assertEquals(1, count("select count(*) from EVA_COUNTERS where ID_CLASSE = ?", k[0]));
		assertNoReportedError();
	}

	@Test
	void deletedEventTakesItsChildrenAndItsNumberWithIt() throws Exception
	{
		// Class DL numbers plainly, with no year and no ambito or tipologia part.
		int[] c = classe("DL", "N", "N", "N");
		int t = template("N", c[0], c[1]);
		templateTask(t, 1, 0, "N", "N");
		// A template cost, so each event has a cost row whose deletion can be checked.
		exec("insert into EVA_COSTI (ID_COSTO, ID_TEMPLATE_EVENTO, ID_TIPO_COSTO, ORE, PREZZO) values (?, ?, 1, 1, 5)", nextId++, t);
		Evento e1 = newEvento(t, c[1]);
		assertTrue(e1.SaveToDB());
		Evento e2 = newEvento(t, c[1]);
		assertTrue(e2.SaveToDB());
		// After two saves the counter stands at 2, as the first deletion check confirms.
		int id1 = e1.getIDEVENTO().intValue(), id2 = e2.getIDEVENTO().intValue();

		// deleting the first: the counter stays, the last number issued is still in use
		Evento l1 = Evento.getFromDB(v(id1), v("normal"), app, imdb);
		l1.set_Deleted(true);
		// e1's number is not the last issued, so deleting it removes its header, tasks and costs
		// but leaves the counter at 2.
		assertTrue(l1.SaveToDB());
		assertNoReportedError();
		assertEquals(0, count("select count(*) from EVA_TESTATA_EVENTO where ID_EVENTO = ?", id1));
		assertEquals(0, count("select count(*) from EVA_ATTIVITA where ID_EVENTO = ?", id1));
		assertEquals(0, count("select count(*) from EVA_COSTI where ID_EVENTO = ?", id1));
		assertEquals(2, ((Number) value("select COUNTER from EVA_COUNTERS where ID_CLASSE = ?", c[0])).intValue());

		// deleting the last issued number gives the number back
		Evento l2 = Evento.getFromDB(v(id2), v("normal"), app, imdb);
		l2.set_Deleted(true);
		assertTrue(l2.SaveToDB());
		assertNoReportedError();
		assertEquals(0, count("select count(*) from EVA_ATTIVITA where ID_EVENTO = ?", id2));
		// e2 held the last issued number, so its deletion takes the counter back from 2 to 1 and
		// the next save reuses 0002.
		assertEquals(1, ((Number) value("select COUNTER from EVA_COUNTERS where ID_CLASSE = ?", c[0])).intValue());
		Evento e3 = newEvento(t, c[1]);
		assertTrue(e3.SaveToDB());
		assertEquals("DL/0002", value("select NRO_EVENTO from EVA_TESTATA_EVENTO where ID_EVENTO = ?", e3.getIDEVENTO().intValue()));
	}

	/**
	 * Adds an active user of reparto 1 that can log in, with EMAIL_NOTIFICATIONS as given; its
	 * description is 'Utente ' plus the code, e.g. 'Utente creatore'.
	 */
	static int user(String code, String emailNotifications) throws Exception
	{
		int id = nextId++;
		exec("insert into NGT_UTENTI (ID_UTENTE, COD_UTENTE, DESCR_UTENTE, TIPO_UTENTE, ID_REPARTO, ATTIVO, PROF_ID, CAN_LOGIN, EMAIL_NOTIFICATIONS) values (?, ?, ?, 0, 1, 'Y', 0, 'Y', ?)",
				id, code, "Utente " + code, emailNotifications);
		return id;
	}

	@Test
	void newEventIsNotifiedToItsResponsibleAndToTheUsersInCopy() throws Exception
	{
		// Class MS with MESSAGGIO 'Y' on its tipologia, so saving messages the responsible.
		int[] c = classe("MS", "N", "N", "Y");
		int t = template("N", c[0], c[1]);
		// Three users for the copy message: one wanting email, one not, and one who will get no
		// ambito visibility.
		int withMail = user("cc1", "Y"), withoutMail = user("cc2", "N"), noAmbito = user("cc3", "Y");
		// All three get MESSAGGIO 'Y' and VISIBILITA 'Y' in the class role.
		for (int u : new int[] { withMail, withoutMail, noAmbito })
			exec("insert into EVA_RUOLI_EVENTO (ID_CLASSE, ID_UTENTE, RUOLO, IMMISSIONE, ANALISI, DISPOSIZIONI, COSTI, CHIUSURA, MESSAGGIO, VISIBILITA, DOCUMENTI, RESTRICT_OPEN) "
					+ "values (?, ?, 0, 'N', 'N', 'N', 'N', 'N', 'Y', 'Y', 'N', 'N')", c[0], u);
		// Only the first two see ambito 2; leaving noAmbito out shows the copy message skips a
		// user who cannot see the ambito.
		for (int u : new int[] { withMail, withoutMail })
			exec("insert into EVA_RUOLI_AMBITO (ID_AMBITO, ID_UTENTE, VISUALIZZA) values (2, ?, 'Y')", u);
		Evento e = newEvento(t, c[1]);
		assertTrue(e.SaveToDB());
		assertNoReportedError();
		int id = e.getIDEVENTO().intValue();
		// Messages are found through their link row, module 14 and the event id; the subject
		// pattern picks the responsible or the copy message.
		String q = "select M.ID_MESSAGGIO from MSG_MESSAGGI M join MSG_LINK L on L.ID_MESSAGIO = M.ID_MESSAGGIO where L.KORD_APP = 14 and L.ID_ITEM = ? and M.OGGETTO like ?";
		Object resp = value(q, id, "Notifica inserimento evento (%): Responsabile gestione");
		Object cc = value(q, id, "Notifica inserimento evento (%): per conoscenza");
		assertNotNull(resp);
		assertNotNull(cc);
		// Subject and body carry the new number MS/0001, the title, and 'Amministratore' as
		// inserting user and responsible.
		assertTrue(((String) value("select OGGETTO from MSG_MESSAGGI where ID_MESSAGGIO = ?", resp)).contains("MS/0001"));
		String body = (String) value("select TESTO from MSG_MESSAGGI where ID_MESSAGGIO = ?", resp);
		assertTrue(body.contains("dall'utente Amministratore") && body.contains("Rif.: MS/0001") && body.contains("Titolo: Titolo")
				&& body.contains("Responsabile: Amministratore"), body);
		// The responsible message goes to user 1 only; the copy reaches just the two users with
		// ambito visibility.
		assertEquals(1, count("select count(*) from MSG_DESTINATARI where ID_MESSAGGIO = ? and ID_UTENTE = 1", resp));
		assertEquals(2, count("select count(*) from MSG_DESTINATARI where ID_MESSAGGIO = ?", cc));
		// EMAIL_STATUS follows each user's EMAIL_NOTIFICATIONS: 1 for 'Y', 0 for 'N'.
		assertEquals(1, ((Number) value("select EMAIL_STATUS from MSG_DESTINATARI where ID_MESSAGGIO = ? and ID_UTENTE = ?", cc, withMail)).intValue());
		assertEquals(0, ((Number) value("select EMAIL_STATUS from MSG_DESTINATARI where ID_MESSAGGIO = ? and ID_UTENTE = ?", cc, withoutMail)).intValue());

		// a tipologia without MESSAGGIO: no message to the responsible
		int[] k = classe("NM", "N", "N", "N");
		Evento n = newEvento(template("N", k[0], k[1]), k[1]);
		assertTrue(n.SaveToDB());
		// The pattern matches any responsible message of the event; none was sent.
		assertNull(value(q, n.getIDEVENTO().intValue(), "%Responsabile gestione"));
		assertNoReportedError();
	}


	@Test
	void eventIsLoadedWithItsTasksAndCosts() throws Exception
	{
		int t = template("N");
		templateTask(t, 1, 0, "N", "N");
		// A second task one day after the event, so the load must bring back two tasks.
		templateTask(t, 2, 1, "N", "N");
		exec("insert into EVA_COSTI (ID_COSTO, ID_TEMPLATE_EVENTO, ID_TIPO_COSTO, ORE, PREZZO) values (?, ?, 1, 1, 5)", nextId++, t);
		Evento e = newEvento(t);
		assertTrue(e.SaveToDB());
		Evento l = Evento.getFromDB(e.getIDEVENTO(), v("normal"), app, imdb);
		assertNoReportedError();
		assertTrue(l.Loaded());
		// Loaded by id, the event keeps the number given at save.
		assertEquals(e.getNROEVENTO().stringValue(), l.getNROEVENTO().stringValue());
		assertEquals(2, l.DISPOSIZIONI.Count());
		assertEquals(1, l.EVENTICOSTI.Count());
		// The document collection is loaded too, though empty.
		assertTrue(l.EVENTDOCCOLL.Loaded());
		assertEquals(t, l.getIDTEMPLEVENT().intValue());
		assertEquals(1, l.getClasseEvento().getIDCLASSE().intValue());
		// The part after 'NC/' is the counter value, e.g. 'NC/0007' gives 7, and it matches the
		// counter row the event points to, since this event was the last of class 1 saved.
		assertEquals(Integer.parseInt(l.getNROEVENTO().stringValue().substring(3)), l.getContatore().getCOUNTER().intValue());
		// loadModelloEvento returns 0 on success and fills MODELLEVENTO.
		assertEquals(0, l.loadModelloEvento());
		assertEquals(t, l.MODELLEVENTO.getIDTEMPLEVENT().intValue());
	}

	@Test
	void anEditedPlainTextDescriptionIsSaved() throws Exception
	{
		Evento e = newEvento(template("N"));
		// The rich description set on the new event is read back as plain text after reload.
		e.setDESCREVENTO(v("Prima"));
		assertTrue(e.SaveToDB());
		Evento l = Evento.getFromDB(e.getIDEVENTO(), v("normal"), app, imdb);
		assertEquals("Prima", l.getDescrizioneTXT().stringValue());
		// The plain-text setter is what writes the stored DESCR_EVENTO on the next save.
		l.setDESCRIZIOTXT(v("Dopo"));
		assertTrue(l.SaveToDB());
		assertNoReportedError();
		assertEquals("Dopo", value("select DESCR_EVENTO from EVA_TESTATA_EVENTO where ID_EVENTO = ?", e.getIDEVENTO().longValue()));
	}

	@Nested
	class Validation
	{
		@Test
		void titleAndResponsibleAreRequired() throws Exception
		{
			Evento e = newEvento(template("N"));
			// Blank title and null responsible, the two required values.
			e.setDESCRTITOLO(v(""));
			e.setIDUTENTERESP(new IDVariant());
			// Save validates first and fails, leaving the property errors set.
			assertFalse(e.SaveToDB());
			assertEquals("è necessario definire un valore", e.GetPropError(Evento.EVENTO_DESCRTITOLO).stringValue());
			assertEquals("L'evento responsabile deve essere definito.", e.GetPropError(Evento.EVENTO_IDUTENTERESP).stringValue());
			// No header row is written for the event's id.
			assertEquals(0, count("select count(*) from EVA_TESTATA_EVENTO where ID_EVENTO = ?", e.getIDEVENTO().intValue()));
			// the tag skips the event's own checks
			e.SetTag(v("skipEventoValidation"), new IDVariant(true));
			// With the tag set, Validate passes and the responsible error reads as an empty
			// string.
			assertTrue(e.Validate());
			assertEquals("", e.GetPropError(Evento.EVENTO_IDUTENTERESP).stringValue());
		}

		@Test
		void aMandatoryReferenceMustBeThere() throws Exception
		{
			int t = template("N");
			int rt = nextId++;
			// Reference type of source module 5; the template requires one row of it.
			exec("insert into EVA_REFERENCE_TYPES (ID_EVA_REFERENCE_TYPES, REF_NAME, ATTIVO, KORD_APP, MODULE_KORD_ID) values (?, 'Cliente', 'Y', 5, 14)", rt);
			exec("insert into EVA_TEMPL_REFERENCE (ID_EVA_TEMPL_REFERENCE, KORD_APP, ID_EVA_REFERENCE_TYPES, ID_TEMPLATE_EVENTO, MANDATORY_ROWS) values (?, 5, ?, ?, 1)", nextId++, rt, t);
			Evento e = newEvento(t);
			assertEquals(1, e.getMandatoryRefTypes().Count());
			// The new event has no such reference, so Validate fails with the error put on the id
			// property.
			assertFalse(e.Validate());
			assertEquals("Alcuni dei riferimenti obbligatori non definiti", e.GetPropError(Evento.EVENTO_IDEVENTO).stringValue());
			assertNoReportedError();
		}

		@Test
		void aTaskWithoutExecutorMakesTheEventInvalid() throws Exception
		{
			int t = template("N");
			templateTask(t, 1, 0, "N", "N");
			Evento e = newEvento(t);
			Disposizione d = (Disposizione) e.DISPOSIZIONI.GetLoopCollection().get(0);
			// Clearing the executor makes the whole event invalid, with the error on the task's
			// property.
			d.setIDRESPATTIVI(new IDVariant());
			assertFalse(e.Validate());
			assertEquals("L'esecutore della disposizione non è definito.", d.GetPropError(Disposizione.DISPOSIZIONE_IDRESPATTIVI).stringValue());
			d.setIDRESPATTIVI(v(1));
			// With the executor back, an end of 0.25 (06:00) before the template's 09:00 start
			// fails the task's own Validate.
			d.setORARIOFINE(new IDVariant(0.25));
			assertFalse(d.Validate(), "end before start");
			assertNoReportedError();
		}
	}

	@Test
	void eventIsClosedWithTheGravityOfItsClosingFlow() throws Exception
	{
		int[] w = workflowTemplate("N");
		Evento e = newEvento(w[0]);
		assertFalse(e.isClosed());
		WKFFLOW stop = new WKFFLOW(app, imdb);
		// The stop flow of the workflow template, loaded by its id.
		stop.setIDFLOW(v(((Number) value("select ID_FLOW from WKF_FLOW where ID_TEMPLATE_EVENTO = ? and IS_STOP = 'Y'", w[0])).longValue()));
		stop.LoadFromDB();
		// close returns 0 and sets state 9, the flow's gravità 4, closing user 1 and today as
		// closing date.
		assertEquals(0, e.close(admin(), stop));
		assertTrue(e.isClosed());
		assertEquals(9, e.getIDSTATOEVENT().intValue());
		assertEquals(4, e.getIDGRAVITA().intValue());
		assertEquals(1, e.getIDUTENTCHIUS().intValue());
		assertEquals(0, IDL.Today().compareTo(e.getDATACHIUSURA(), true));
		assertTrue(e.SaveToDB());
		// a closed event keeps its state on save (computeStato leaves it)
		assertEquals(9, ((Number) value("select ID_STATO_EVENTO from EVA_TESTATA_EVENTO where ID_EVENTO = ?", e.getIDEVENTO().intValue())).intValue());
		assertNoReportedError();
	}

	@Test
	void eventIsImportedFromAKeyValueMap() throws Exception
	{
		int t = template("N");
		templateTask(t, 1, 0, "N", "N");
		// An empty event gives the import metadata that the mapping needs.
		Evento empty = new Evento(app, imdb);
		empty.ComputeImportMetadata();
		// Keys name the fields to fill; values are mostly text and are converted by the import,
		// with yyyy-MM-dd passed as the date format argument.
		IDMap data = new IDMap();
		data.set_Value(v("id_utente"), v("1"));
		data.set_Value(v("id_dipendente_avvio"), v("1"));
		data.set_Value(v("id_dipendente_default_esecutore_disposizione"), v("1"));
		data.set_Value(v("id_modello_evento"), v(String.valueOf(t)));
		data.set_Value(v("data_inizio_evento"), IDL.ToDate(v(2024), v(3), v(15)));
		data.set_Value(v("id_ambito"), v("2"));
		data.set_Value(v("id_tipologia_evento"), v("3"));
		data.set_Value(v("costo_fisso"), v("12.5"));
		// A given number is kept as is and no counter is consumed for it.
		data.set_Value(v("nro_evento"), v("IMP/7"));
		data.set_Value(v("stato"), v("9"));
		// Builds the event from the map; the template still yields its one task, assigned to the
		// default executor employee 1.
		Evento e = (Evento) QualibusDocument.prepareInstanceForQsyncro(empty, data, empty.IMPORTMETADA, v("yyyy-MM-dd"), app, imdb);
		assertNoReportedError();
		assertEquals(t, e.getIDTEMPLEVENT().intValue());
		assertEquals(0, IDL.ToDate(v(2024), v(3), v(15)).compareTo(e.getDATAEVENTO(), true));
		assertEquals(12.5, e.getCOSTOFISSO().doubleValue(), 0.001);
		assertEquals("IMP/7", e.getNROEVENTO().stringValue());
		assertEquals(1, e.DISPOSIZIONI.Count());
		assertEquals(1, ((Disposizione) e.DISPOSIZIONI.GetLoopCollection().get(0)).getIDRESPATTIVI().intValue());
		// stato 9 closes it
		assertTrue(e.isClosed());
		// Closing through stato 9 with no flow gives gravità 322 and closing user 1, as asserted.
		assertEquals(322, e.getIDGRAVITA().intValue());
		assertEquals(1, e.getIDUTENTCHIUS().intValue());
	}

	@Test
	void documentIsLinkedToAnEventOnce() throws Exception
	{
		// A real temporary file with content, since Documento.create is given its path.
		java.nio.file.Path file = java.nio.file.Files.createTempFile("evento", ".txt");
		java.nio.file.Files.writeString(file, "procedura");
		// The document is built on a fresh IMDBObj, not the shared one, and saved before linking.
		Documento doc = Documento.create(v(file.toString()), v("Procedura"), v("P01"), null, v(1), app, new IMDBObj());
		assertTrue(doc.SaveToDB());
		Evento e = newEvento(template("N"));
		assertTrue(e.SaveToDB());
		// Before linking no link exists; AddDocCollegati returns 0, and the link is written on the
		// next save with no revision.
		assertFalse(e.DocumentLinkAlreadyExists(doc));
		assertEquals(0, e.AddDocCollegati(doc, v(0)));
		assertTrue(e.SaveToDB());
		assertNoReportedError();
		assertEquals(1, count("select count(*) from EVA_DOCUMENTI where ID_EVENTO = ? and ID_DOCUMENTO = ? and ID_REVISIONE is null",
				e.getIDEVENTO().intValue(), doc.getIDDOCUMENTO().intValue()));
		assertTrue(e.DocumentLinkAlreadyExists(doc));
		// the link goes with the event
		Evento l = Evento.getFromDB(e.getIDEVENTO(), v("normal"), app, imdb);
		// Deleting the event removes the link row but leaves the document.
		l.set_Deleted(true);
		assertTrue(l.SaveToDB());
		assertEquals(0, count("select count(*) from EVA_DOCUMENTI where ID_EVENTO = ?", e.getIDEVENTO().intValue()));
		assertEquals(1, count("select count(*) from DOC_DOCUMENTI where ID_DOCUMENTO = ?", doc.getIDDOCUMENTO().intValue()));
	}

	@Test
	void referenceIsPrefilledFromTheTemplate() throws Exception
	{
		int t = template("N");
		int rt = nextId++;
		exec("insert into EVA_REFERENCE_TYPES (ID_EVA_REFERENCE_TYPES, REF_NAME, ATTIVO, KORD_APP, MODULE_KORD_ID) values (?, 'Dipendente', 'Y', 7, 14)", rt);
		Evento e = newEvento(t);
		// With no template row of this type the default reference is bound to the event and type,
		// with no destination.
		Riferimento plain = e.createDefaultReference(v(rt), new IDMap());
		assertEquals(e.getIDEVENTO().intValue(), plain.getIDEVENTO().intValue());
		assertEquals(rt, plain.getIDTIPORIFERI().intValue());
		assertTrue(IDL.IsNull(plain.getIDFORALL()));

		// a reference of an event whose id is the template's id is not the template's
		exec("insert into EVA_REFERENCES (ID_EVA_REFERENCES, ID_EVA_REFERENCE_TYPES, ID_EVENTO, ID_FOR_ALL, IS_MODELLO) values (?, ?, ?, 77, 'N')", nextId++, rt, t);
		assertTrue(IDL.IsNull(e.createDefaultReference(v(rt), new IDMap()).getIDFORALL()));
		// the template's reference gives the destination: employee 1
		exec("insert into EVA_REFERENCES (ID_EVA_REFERENCES, ID_EVA_REFERENCE_TYPES, ID_EVENTO, ID_FOR_ALL, IS_MODELLO) values (?, ?, ?, 1, 'Y')", nextId++, rt, t);
		// Now the default reference takes destination 1, with its module tag holding a Personale
		// and its description the employee's name.
		Riferimento r = e.createDefaultReference(v(rt), new IDMap());
		assertNoReportedError();
		assertEquals(1, r.getIDFORALL().intValue());
		assertTrue(r.GetObjTag(v("module")) instanceof Personale);
		assertTrue(r.GetTag(v("descr")).stringValue().contains("Amministratore"), r.GetTag(v("descr")).stringValue());
	}

	@Test
	void eventUiHelpers() throws Exception
	{
		// colour: from the class (OPZIONI_COLORE C) or from the ambito (A)
		int[] c = classe("CO", "N", "N", "N");
		// The class row has COLORE 255 and no colour option, and getDxColor returns that class
		// colour.
		Evento e = newEvento(template("N", c[0], c[1]), c[1]);
		assertEquals(255, e.getDxColor(new IDVariant(true)).intValue());
		// Switching the class to 'A' takes ambito 2's colour, set here to 65280.
		exec("update EVA_CLASSI_EVENTO set OPZIONI_COLORE = 'A' where ID_CLASSE = ?", c[0]);
		exec("update EVA_AMBITI_EVENTO set COLORE = 65280 where ID_AMBITO = 2");
		Evento a = newEvento(template("N", c[0], c[1]), c[1]);
		assertEquals(65280, a.getDxColor(new IDVariant(true)).intValue());
		// Ambito 2's colour is set to 16777215 after the check, the value the link-colour test
		// expects, since this class leaves updated rows in place between tests.
		exec("update EVA_AMBITI_EVENTO set COLORE = 16777215 where ID_AMBITO = 2");

		// description: the RTF of the template as plain text
		int t = template("N");
		// RTF wrapper and par control word are stripped, leaving 'Pezzo difettoso'.
		exec("update EVA_TEMPL_TESTATA set DESCR_EVENTO = ? where ID_TEMPLATE_EVENTO = ?", "{\\rtf1\\ansi Pezzo difettoso\\par}", t);
		Evento d = newEvento(t);
		assertEquals("Pezzo difettoso", d.getDESCREVENTXT().stringValue());

		// responsible widget: the administrator (Pers1 on events) may change the template's responsible
		assertEquals(0, d.computeResponsabileWidgetProperties());
		assertTrue(d.getRESPWIDGVISI().booleanValue());
		assertFalse(d.getRESPWIDGREAD().booleanValue());

		// custom-data sections: the template's visible ones of module 14
		int sec = nextId++, other = nextId++;
		exec("insert into CDATA_SECTIONS (ID_CDATA_SEC, CDATA_SECTION_NAME, CDATA_SECTION_DESCRIPTION, KORD_APP, IS_COMMON) values (?, 'Analisi', 'Analisi', 14, 'Y')", sec);
		exec("insert into CDATA_SECTIONS (ID_CDATA_SEC, CDATA_SECTION_NAME, CDATA_SECTION_DESCRIPTION, KORD_APP, IS_COMMON) values (?, 'Altro', 'Altro', 14, 'Y')", other);
		exec("insert into CDATA_MODULE_TYPE (ID_CDATA_SEC, ID_TIPO) values (?, 1)", sec);
		exec("insert into CDATA_MODULE_TYPE (ID_CDATA_SEC, ID_TIPO) values (?, 1)", other);
		exec("insert into EVA_TEMPL_CDATA_SECTIONS (ID_TEMPLATE_EVENTO, ID_CDATA_SEC, VISIBLE) values (?, ?, 'Y')", t, sec);
		exec("insert into EVA_TEMPL_CDATA_SECTIONS (ID_TEMPLATE_EVENTO, ID_CDATA_SEC, VISIBLE) values (?, ?, 'N')", t, other);
		IDCollection sections = d.retrieveAvailableCDSections();
		assertEquals(1, sections.Count());
		assertEquals(sec, ((CdataSection) sections.GetLoopCollection().get(0)).getIDCDATASEC().intValue());
		assertNoReportedError();
	}

	@Nested
	class Counters
	{
		@Test
		void ambitoCounterIsCreatedThenIncreased() throws Exception
		{
			// Class CA counts per ambito with the year in its numbers.
			int[] c = classe("CA", "A", "Y", "N");
			ContatoreEvento ce = new ContatoreEvento(app, imdb);
			// The first call creates the row at 1, the second raises and stores it at 2.
			assertEquals(1, ce.GetCounterForAmbito(v(c[0]), v(2)).intValue());
			assertEquals(2, ce.GetCounterForAmbito(v(c[0]), v(2)).intValue());
			assertEquals(2, ((Number) value("select COUNTER from EVA_COUNTERS where ID_CLASSE = ? and ID_AMBITO = 2", c[0])).intValue());
			// A per-tipologia call uses its own row, starting at 1.
			assertEquals(1, ce.GetCounterForTipologia(v(c[0]), v(c[1])).intValue());
			assertEquals(1, ((Number) value("select COUNTER from EVA_COUNTERS where ID_CLASSE = ? and ID_TIPOLOGIA = ?", c[0], c[1])).intValue());
			assertNoReportedError();
		}

		@Test
		void duplicateRowsAreMergedIntoTheHighest() throws Exception
		{
			int[] c = classe("DU", "N", "N", "N");
			int y = Integer.parseInt(year());
			// Two rows for the same class and year, with counters 3 and 5.
			exec("insert into EVA_COUNTERS (ID_CLASSE, COUNTER, ANNO) values (?, 3, ?)", c[0], y);
			exec("insert into EVA_COUNTERS (ID_CLASSE, COUNTER, ANNO) values (?, 5, ?)", c[0], y);
			Evento e = newEvento(template("N", c[0], c[1]), c[1]);
			assertTrue(e.SaveToDB());
			// Saving takes the highest, 5, plus one: 'DU/0006', and leaves a single row.
			assertEquals("DU/0006", e.getNROEVENTO().stringValue());
			assertEquals(1, count("select count(*) from EVA_COUNTERS where ID_CLASSE = ?", c[0]));
			assertNoReportedError();
		}

		@Test
		void withoutTheYearInTheCodeTheNumberingGoesOnFromLastYear() throws Exception
		{
			int[] c = classe("PY", "N", "N", "N");
			// Last year's counter at 12, for a class that leaves the year out of its numbers.
			exec("insert into EVA_COUNTERS (ID_CLASSE, COUNTER, ANNO) values (?, 12, ?)", c[0], Integer.parseInt(year()) - 1);
			Evento e = newEvento(template("N", c[0], c[1]), c[1]);
			assertTrue(e.SaveToDB());
			// Numbering goes on from last year: 12 + 1 = 13, still in one row.
			assertEquals("PY/0013", e.getNROEVENTO().stringValue());
			assertEquals(1, count("select count(*) from EVA_COUNTERS where ID_CLASSE = ?", c[0]));
			// with the year in the code it starts again from 1
			int[] k = classe("PZ", "N", "Y", "N");
			// Same start for class PZ, whose numbers hold the year, so this year's counter starts
			// again at 1.
			exec("insert into EVA_COUNTERS (ID_CLASSE, COUNTER, ANNO) values (?, 12, ?)", k[0], Integer.parseInt(year()) - 1);
			Evento n = newEvento(template("N", k[0], k[1]), k[1]);
			assertTrue(n.SaveToDB());
			assertEquals("PZ " + year() + "/0001", n.getNROEVENTO().stringValue());
		}

		@Test
		void decreaseStopsAtZero() throws Exception
		{
			ContatoreEvento ce = new ContatoreEvento(app, imdb);
			// Init starts the counter at 0.
			ce.Init();
			assertEquals(0, ce.getCOUNTER().intValue());
			// decrease at 0 stays at 0; then 0 + 1 + 1 - 1 gives 1.
			ce.decrease();
			assertEquals(0, ce.getCOUNTER().intValue());
			ce.increase();
			ce.increase();
			ce.decrease();
			assertEquals(1, ce.getCOUNTER().intValue());
		}

		@Test
		void aCounterKeepsItsYearWhenIncreasedOrBuiltAnew() throws Exception
		{
			int[] c = classe("CY", "T", "Y", "N");
			ContatoreEvento ce = new ContatoreEvento(app, imdb);
			// Three calls keep one row for the class, with this year's ANNO and counter 3.
			assertEquals(1, ce.GetCounterForTipologia(v(c[0]), v(c[1])).intValue());
			assertEquals(2, ce.GetCounterForTipologia(v(c[0]), v(c[1])).intValue());
			assertEquals(3, ce.GetCounterForTipologia(v(c[0]), v(c[1])).intValue());
			assertEquals(1, count("select count(*) from EVA_COUNTERS where ID_CLASSE = ?", c[0]));
			assertEquals(3, ((Number) value("select COUNTER from EVA_COUNTERS where ID_CLASSE = ? and ANNO = ?", c[0], Integer.parseInt(year()))).intValue());
			// a counter not stored yet is built for the year asked
			ContatoreEvento missing = ContatoreEvento.retrieve(ClasseEvento.get(v(c[0]), app, imdb), v(2), v(c[1]), v(2020), app, imdb);
			assertEquals(2020, missing.getANNO().intValue());
			assertNoReportedError();
		}
	}

	@Test
	void userMayCreateEventsOfAClassWithTheInsertRoleOrPers1() throws Exception
	{
		ClasseEvento c = ClasseEvento.get(v(1), app, imdb);
		// The admin may create events of class 1.
		assertTrue(c.canUserCreateEvento(admin()));
		// ins has IMMISSIONE 'Y', look only VISIBILITA 'Y', none has no class role at all.
		int ins = user("ins", "N"), look = user("look", "N"), none = user("none", "N");
		exec("insert into EVA_RUOLI_EVENTO (ID_CLASSE, ID_UTENTE, RUOLO, IMMISSIONE, ANALISI, DISPOSIZIONI, COSTI, CHIUSURA, MESSAGGIO, VISIBILITA, DOCUMENTI, RESTRICT_OPEN) "
				+ "values (1, ?, 0, 'Y', 'N', 'N', 'N', 'N', 'N', 'N', 'N', 'N')", ins);
		exec("insert into EVA_RUOLI_EVENTO (ID_CLASSE, ID_UTENTE, RUOLO, IMMISSIONE, ANALISI, DISPOSIZIONI, COSTI, CHIUSURA, MESSAGGIO, VISIBILITA, DOCUMENTI, RESTRICT_OPEN) "
				+ "values (1, ?, 0, 'N', 'N', 'N', 'N', 'N', 'N', 'Y', 'N', 'N')", look);
		assertTrue(c.canUserCreateEvento(Utente.GetUtente(v(ins), app, imdb)));
		assertFalse(c.canUserCreateEvento(Utente.GetUtente(v(look), app, imdb)));
		assertFalse(c.canUserCreateEvento(Utente.GetUtente(v(none), app, imdb)));
		// A null user is refused with false, not an error.
		assertFalse(c.canUserCreateEvento(null));

		// visibility: the class role (VISIBILITA) and the ambito role (VISUALIZZA)
		exec("insert into EVA_RUOLI_AMBITO (ID_AMBITO, ID_UTENTE, VISUALIZZA) values (2, ?, 'Y')", look);
		exec("insert into EVA_RUOLI_AMBITO (ID_AMBITO, ID_UTENTE, VISUALIZZA) values (2, ?, 'N')", ins);
		Evento e = newEvento(template("N"));
		// Class visibility follows VISIBILITA and ambito visibility follows VISUALIZZA, each
		// checked against the event's class 1 and ambito 2.
		assertTrue(EventoClasseRole.userHasClassVisibilityRoles(e, Utente.GetUtente(v(look), app, imdb), app, imdb));
		assertFalse(EventoClasseRole.userHasClassVisibilityRoles(e, Utente.GetUtente(v(ins), app, imdb), app, imdb));
		assertTrue(EventoAmbitoRole.userhasAmbitoVisibilityRole(e, Utente.GetUtente(v(look), app, imdb), app, imdb));
		assertFalse(EventoAmbitoRole.userhasAmbitoVisibilityRole(e, Utente.GetUtente(v(ins), app, imdb), app, imdb));
		assertNoReportedError();
	}

	@Test
	void classesAmbitiAndOutcomesAreSetUpAndLookedUp() throws Exception
	{
		// Class, ambito and outcome are made through their own factories; saving assigns ids and
		// the defaults COLORE 16777215 and SEQUENZA 1 checked below.
		ClasseEvento c = ClasseEvento.create(v("RC"), v("Reclami"), v("Area"), app, imdb);
		assertTrue(c.SaveToDB());
		AmbitoEvento a = AmbitoEvento.create(v("COM"), v("Commerciale"), app, imdb);
		assertTrue(a.SaveToDB());
		EventoEsiti g = EventoEsiti.create(v("Accolto"), app, imdb);
		assertTrue(g.SaveToDB());
		// Links ambito to class, assigned 'Y', and outcome to class, stored in EVA_GRAVITA_CLASSI.
		assertTrue(EventiAmbitiClasseLinks.create(c, a, app, imdb).SaveToDB());
		assertTrue(EventiEsitoClasseLinks.create(c, g, app, imdb).SaveToDB());
		assertNoReportedError();
		int ic = c.getIDCLASSE().intValue(), ia = a.getIDAMBITO().intValue();
		assertEquals("Reclami", value("select DESCR_CLASSE from EVA_CLASSI_EVENTO where ID_CLASSE = ? and COLORE = 16777215 and SEQUENZA = 1", ic));
		assertEquals("Commerciale", value("select DESCR_AMBITO from EVA_AMBITI_EVENTO where ID_AMBITO = ? and COD_AMBITO = 'COM' and COLORE = 16777215 and SEQUENZA = 1", ia));
		assertEquals(1, count("select count(*) from EVA_AMBITO_CLASSI where ID_CLASSE = ? and ID_AMBITO = ? and ASSIGNED = 'Y'", ic, ia));
		assertEquals(1, count("select count(*) from EVA_GRAVITA_CLASSI where ID_CLASSE = ? and ID_GRAVITA = ?", ic, g.getIDGRAVITA().intValue()));
		assertEquals("Accolto", value("select DESCR_GRAVITA from EVA_GRAVITA_EVENTO where ID_GRAVITA = ?", g.getIDGRAVITA().intValue()));

		assertEquals("RC", ClasseEvento.get(v(ic), app, imdb).getCODCLASSE().stringValue());
		assertEquals("Reclami", ClasseEvento.GetClassDescription(v(ic), app, imdb).stringValue());
		assertEquals("COM", AmbitoEvento.GetAmbito(v(ia), app, imdb).getCODAMBITO().stringValue());
		assertEquals("Commerciale", AmbitoEvento.GetAmbitoDescription(v(ia), app, imdb).stringValue());
		assertEquals(1, EventiAmbitiClasseLinks.getAmbitoCountForClass(v(ic), app, imdb).intValue());
		// An unknown class id gives a count of 0.
		assertEquals(0, EventiAmbitiClasseLinks.getAmbitoCountForClass(v(-5), app, imdb).intValue());
		assertNoReportedError();
	}

	@Test
	void smartLookupOffersTheAmbitiOfTheEventsClass() throws Exception
	{
		Evento e = newEvento(template("N"));
		AmbitoEvento a = new AmbitoEvento(app, imdb);
		// The lookup filters on description text; 'ener' yields ambito 2 for the event's class.
		a.setDESCRAMBITO(v("ener"));
		com.progamma.IDCachedRowSet rs = new com.progamma.IDCachedRowSet();
		IDVariant skip = v(0);
		// OnGetLKE fills rs and sets skip, its fourth argument, to true, which the test reads
		// back.
		a.OnGetLKE(rs, v(0), new IDVariant(), skip, v(0), e);
		assertTrue(skip.booleanValue());
		assertEquals(1, rs.RecordCount());
		rs.MoveFirst();
		assertEquals(2, rs.Get("IDAMBITO").intValue());
		// an ambito of another class is not offered
		a.setDESCRAMBITO(v("zzz"));
		com.progamma.IDCachedRowSet none = new com.progamma.IDCachedRowSet();
		a.OnGetLKE(none, v(0), new IDVariant(), v(0), v(0), e);
		assertEquals(0, none.RecordCount());
		assertNoReportedError();
	}

	@Test
	void costLineIsAddedToAnEvent() throws Exception
	{
		Evento e = newEvento(template("N"));
		assertTrue(e.SaveToDB());
		// Cost type 1 for the saved event, null third argument: one hour, and price 0 once saved.
		EventiCosto c = EventiCosto.create(v(1), e, null, app, imdb);
		assertEquals(e.getIDEVENTO().intValue(), c.getIDEVENTO().intValue());
		assertEquals(1, c.getORE().intValue());
		e.EVENTICOSTI.Add(c);
		assertTrue(e.SaveToDB());
		assertNoReportedError();
		assertEquals(1, count("select count(*) from EVA_COSTI where ID_EVENTO = ? and ID_TIPO_COSTO = 1 and ORE = 1 and PREZZO = 0", e.getIDEVENTO().intValue()));
	}

	@Test
	void eventIsALinkTargetColouredByItsClassOrAmbito() throws Exception
	{
		int[] c = classe("LK", "N", "N", "N");
		Evento e = newEvento(template("N", c[0], c[1]), c[1]);
		assertTrue(e.SaveToDB());
		// Link target for the event with type 77, carrying the event's number.
		CollegamentoEvento l = (CollegamentoEvento) CollegamentoEvento.create(e.getIDEVENTO(), v(77), app, imdb);
		assertEquals(e.getNROEVENTO().stringValue(), l.getNROEVENTO().stringValue());
		assertEquals(77, l.getTYPEID().intValue());
		// computeBackgroundColor returns 0 and takes the class colour 255; after switching the
		// class to 'A' it takes ambito 2's colour.
		assertEquals(0, l.computeBackgroundColor());
		assertEquals(255, l.getBACKGROCOLOR().intValue());
		exec("update EVA_CLASSI_EVENTO set OPZIONI_COLORE = 'A' where ID_CLASSE = ?", c[0]);
		l.computeBackgroundColor();
		assertEquals(16777215, l.getBACKGROCOLOR().intValue());
		// An id with no event gives null.
		assertNull(CollegamentoEvento.create(v(-1), v(77), app, imdb));
		assertNoReportedError();
	}


	/** A saved event of a one-task template, and its task loaded from the database. */
	static Disposizione savedTask() throws Exception
	{
		// A template task of 0 days, so the task is planned for today, which the user listing test
		// relies on.
		int t = template("N");
		templateTask(t, 1, 0, "N", "N");
		Evento e = newEvento(t);
		assertTrue(e.SaveToDB());
		return Disposizione.get(v(((Number) value("select ID_ATTIVITA from EVA_ATTIVITA where ID_EVENTO = ?", e.getIDEVENTO().intValue())).longValue()), app, imdb);
	}

	@Nested
	class Scheduling
	{
		@Test
		void taskIsScheduledByDateTimeAndDuration() throws Exception
		{
			Disposizione d = savedTask();
			IDVariant day = IDL.ToDate(v(2025), v(6), v(10));
			// Stored times are day fractions: 09:45 is 9*60+45 = 585 minutes, 90 minutes later is
			// 675, and ORE is 1.5.
			assertEquals(0, d.SetExecutionDateTime(day, time(9, 45), v(90)));
			assertTrue(d.SaveToDB());
			assertNoReportedError();
			int id = d.getIDATTIVITA().intValue();
			assertEquals("2025-06-10", value("select DATA_PREVISTA from EVA_ATTIVITA where ID_ATTIVITA = ?", id).toString());
			assertEquals(585.0 / 1440, ((Number) value("select ORA_PREVISTA from EVA_ATTIVITA where ID_ATTIVITA = ?", id)).doubleValue(), 1e-6);
			assertEquals(675.0 / 1440, ((Number) value("select ORARIO_FINE from EVA_ATTIVITA where ID_ATTIVITA = ?", id)).doubleValue(), 1e-6);
			assertEquals(1.5, ((Number) value("select ORE from EVA_ATTIVITA where ID_ATTIVITA = ?", id)).doubleValue(), 1e-6);

			// loaded back, the start and end times of the day are derived from the float times
			Disposizione l = Disposizione.get(d.getIDATTIVITA(), app, imdb);
			assertEquals(9, IDL.Hour(l.getORAINIZIO()).intValue());
			assertEquals(45, IDL.Minute(l.getORAINIZIO()).intValue());
			assertEquals(11, IDL.Hour(l.getORAFINE()).intValue());
			assertEquals(15, IDL.Minute(l.getORAFINE()).intValue());

			// zero minutes keeps the duration and moves the end with the start
			assertEquals(0, l.SetExecutionDateTime(day, time(14, 0), v(0)));
			// 14:00 is 840 minutes; keeping 1.5 hours ends at 840 + 90 = 930.
			assertEquals(930.0 / 1440, l.getORARIOFINE().doubleValue(), 1e-6);
			assertEquals(1.5, l.getORE().doubleValue(), 1e-6);
		}

		@Test
		void changingTheTimesOfTheDayRecomputesTheDuration() throws Exception
		{
			// the template's task runs 09:00-12:00 (3 h)
			Disposizione l = savedTask();
			// The template's three hours.
			assertEquals(3, l.getORE().intValue());
			l.setORAINIZIO(time(9, 45));
			l.setORAFINE(time(11, 15));
			l.EndTrans(); // the edit ends, as the panel ends it
			assertTrue(l.SaveToDB());
			assertNoReportedError();
			int id = l.getIDATTIVITA().intValue();
			// 09:45 to 11:15 is 90 minutes, so ORE becomes 1.5.
			assertEquals(585.0 / 1440, ((Number) value("select ORA_PREVISTA from EVA_ATTIVITA where ID_ATTIVITA = ?", id)).doubleValue(), 1e-6);
			assertEquals(675.0 / 1440, ((Number) value("select ORARIO_FINE from EVA_ATTIVITA where ID_ATTIVITA = ?", id)).doubleValue(), 1e-6);
			assertEquals(1.5, ((Number) value("select ORE from EVA_ATTIVITA where ID_ATTIVITA = ?", id)).doubleValue(), 1e-6);
		}

		@Test
		void changingTheDurationMovesTheEndTime() throws Exception
		{
			Disposizione l = savedTask();
			// One hour from the 09:00 start ends at 10:00, 600/1440 of the day.
			l.setORE(new IDVariant(1.0));
			l.EndTrans();
			assertTrue(l.SaveToDB());
			assertNoReportedError();
			assertEquals(600.0 / 1440, ((Number) value("select ORARIO_FINE from EVA_ATTIVITA where ID_ATTIVITA = ?", l.getIDATTIVITA().intValue())).doubleValue(), 1e-6);
			assertEquals(10, IDL.Hour(l.getORAFINE()).intValue());
			assertEquals(0, IDL.Minute(l.getORAFINE()).intValue());
			assertEquals(1.0, ((Number) value("select ORE from EVA_ATTIVITA where ID_ATTIVITA = ?", l.getIDATTIVITA().intValue())).doubleValue(), 1e-6);
		}
	}

	@Test
	void taskIsLoadedWithItsStateAndTheUsersTasksAreListed() throws Exception
	{
		Disposizione d = savedTask();
		assertTrue(d.Loaded());
		assertFalse(d.isClosed());
		assertEquals("Compito 1", d.getDESCRATTIVIT().stringValue());
		// The window from yesterday to tomorrow holds today's task, assigned to the admin's
		// employee.
		IDCollection mine = Disposizione.getUserDisposizioni(admin(), IDL.Add(IDL.Today(), v(-1)), IDL.Add(IDL.Today(), v(1)), app, imdb);
		assertTrue(mine.GetLoopCollection().stream().anyMatch(x -> ((Disposizione) x).getIDATTIVITA().intValue() == d.getIDATTIVITA().intValue()));
		// February 2020 holds none of the admin's tasks.
		assertEquals(0, Disposizione.getUserDisposizioni(admin(), IDL.ToDate(v(2020), v(2), v(1)), IDL.ToDate(v(2020), v(2), v(28)), app, imdb).Count());
		int other = user("nessuno", "N");
		// A user with no tasks gets an empty list.
		assertEquals(0, Disposizione.getUserDisposizioni(Utente.GetUtente(v(other), app, imdb), IDL.Add(IDL.Today(), v(-1)), IDL.Add(IDL.Today(), v(1)), app, imdb).Count());
		assertNoReportedError();
	}

	@Test
	void userIsOnAnEventsTasksDirectlyOrThroughAFunction() throws Exception
	{
		int other = user("esecutore", "N");
		// Employee whose id equals the new user's id, linked to that user, so Rossi is an employee
		// with no task.
		exec("insert into PER_ANAGRAFICA (ID_DIPENDENTE, ID_TIPO_ANAGR, STATO, COGNOME, ID_UTENTE, PROF_ID) values (?, 1, '1', 'Rossi', ?, 0)", other, other);
		int t = template("N");
		templateTask(t, 1, 0, "N", "N");
		Evento e = newEvento(t);
		assertTrue(e.SaveToDB());
		Utente admin = admin(), rossi = Utente.GetUtente(v(other), app, imdb);
		// The task's executor is employee 1, linked to the admin.
		assertTrue(Disposizione.thereAreDisposizioniLinkedToUser(e, admin, app, imdb));
		assertFalse(Disposizione.thereAreDisposizioniLinkedToUser(e, rossi, app, imdb));

		// the task given to a function Rossi belongs to
		int f = nextId++;
		exec("insert into MSQ_FUNZIONI (ID_FUNZIONE, COD_FUNZIONE, DESCR_FUNZIONE, ATTIVA, PROF_ID) values (?, 'QA', 'Qualità', 'Y', 0)", f);
		exec("insert into MSQ_PERS_FUNZIONI (ID_DIPENDENTE, ID_FUNZIONE, PROF_ID) values (?, ?, 0)", other, f);
		// The task is changed in memory only; the checks after it pass only if the lookup reads
		// the event's loaded tasks rather than saved rows.
		Disposizione d = (Disposizione) e.DISPOSIZIONI.GetLoopCollection().get(0);
		d.setISFUNCTION(v("Y"));
		d.setIDRESPATTIVI(v(f));
		assertTrue(Disposizione.thereAreDisposizioniLinkedToUser(e, rossi, app, imdb));
		assertFalse(Disposizione.thereAreDisposizioniLinkedToUser(e, admin, app, imdb));
		assertNoReportedError();
	}


	@Nested
	class Templates
	{
		@Test
		void templateIsCreatedWithTheActiveCustomDataSectionsOfItsClass() throws Exception
		{
			// Five sections: common and active in module 14, one for module type 1, one for type
			// 999, an inactive common one, and one of module 7; only the first two qualify for
			// class 1.
			int common = nextId++, ofClass = nextId++, ofOtherClass = nextId++, inactive = nextId++, otherModule = nextId++;
			exec("insert into CDATA_SECTIONS (ID_CDATA_SEC, CDATA_SECTION_NAME, KORD_APP, IS_COMMON, ATTIVO) values (?, 'Comune', 14, 'Y', 'Y')", common);
			exec("insert into CDATA_SECTIONS (ID_CDATA_SEC, CDATA_SECTION_NAME, KORD_APP, IS_COMMON, ATTIVO) values (?, 'NC', 14, 'N', 'Y')", ofClass);
			exec("insert into CDATA_SECTIONS (ID_CDATA_SEC, CDATA_SECTION_NAME, KORD_APP, IS_COMMON, ATTIVO) values (?, 'Altra', 14, 'N', 'Y')", ofOtherClass);
			exec("insert into CDATA_SECTIONS (ID_CDATA_SEC, CDATA_SECTION_NAME, KORD_APP, IS_COMMON, ATTIVO) values (?, 'Spenta', 14, 'Y', 'N')", inactive);
			exec("insert into CDATA_SECTIONS (ID_CDATA_SEC, CDATA_SECTION_NAME, KORD_APP, IS_COMMON, ATTIVO) values (?, 'Personale', 7, 'Y', 'Y')", otherModule);
			exec("insert into CDATA_MODULE_TYPE (ID_CDATA_SEC, ID_TIPO) values (?, 1)", ofClass);
			exec("insert into CDATA_MODULE_TYPE (ID_CDATA_SEC, ID_TIPO) values (?, 999)", ofOtherClass);

			// Creating a class 1 template with workflow type 'L' links the qualifying sections at
			// once.
			ModelloEvento m = ModelloEvento.create(ClasseEvento.get(v(1), app, imdb), v("L"), app, imdb);
			assertNoReportedError();
			assertEquals("L", m.getWORKFLOWTYPE().stringValue());
			assertEquals(1, m.getIDCLASSE().intValue());
			java.util.Set<Integer> linked = new java.util.HashSet<Integer>();
			for (Object o : m.MODEVESEDAPE.GetLoopCollection())
				linked.add(((ModelloEventoSezioneDatiPersonalizzati) o).getIDCDATASEC().intValue());
			assertTrue(linked.contains(common) && linked.contains(ofClass), linked.toString());
			assertFalse(linked.contains(ofOtherClass) || linked.contains(inactive) || linked.contains(otherModule), linked.toString());
			m.setDESCRTEMPLAT(v("Reclamo cliente"));
			m.setIDAMBITO(v(2));
			m.setIDTIPOLOGIA(v(3));
			m.setDESCRTITOLO(v("Reclamo"));
			assertTrue(m.SaveToDB());
			assertNoReportedError();
			int id = m.getIDTEMPLEVENT().intValue();
			assertEquals("Reclamo cliente", value("select DESCR_TEMPLATE from EVA_TEMPL_TESTATA where ID_TEMPLATE_EVENTO = ? and WORKFLOW_TYPE = 'L'", id));
			assertEquals(1, count("select count(*) from EVA_TEMPL_CDATA_SECTIONS where ID_TEMPLATE_EVENTO = ? and ID_CDATA_SEC = ? and VISIBLE = 'Y'", id, common));
			assertEquals(1, count("select count(*) from EVA_TEMPL_CDATA_SECTIONS where ID_TEMPLATE_EVENTO = ? and ID_CDATA_SEC = ?", id, ofClass));
			// The saved rows match the in-memory set, which may also hold qualifying sections
			// inserted by other tests.
			assertEquals(linked.size(), count("select count(*) from EVA_TEMPL_CDATA_SECTIONS where ID_TEMPLATE_EVENTO = ?", id));
		}

		@Test
		void templateIsPreparedForEventCreation() throws Exception
		{
			int[] w = workflowTemplate("N");
			int sec = nextId++;
			exec("insert into CDATA_SECTIONS (ID_CDATA_SEC, CDATA_SECTION_NAME, CDATA_SECTION_DESCRIPTION, KORD_APP, IS_COMMON) values (?, 'Esito', 'Esito', 14, 'Y')", sec);
			exec("insert into EVA_TEMPL_CDATA_SECTIONS (ID_TEMPLATE_EVENTO, ID_CDATA_SEC, VISIBLE) values (?, ?, 'Y')", w[0], sec);
			// normalZeroLevels loads the header only; loadAllCollections then loads steps, flows,
			// results, tasks and costs and returns 0.
			ModelloEvento m = ModelloEvento.getFromDB(v(w[0]), v("normalZeroLevels"), app, imdb);
			assertEquals(0, m.loadAllCollections());
			assertTrue(m.WKFSTEPS1.Loaded() && m.WKFFLOW1.Loaded() && m.WKFRESULTS1.Loaded() && m.MODEEVENDISP.Loaded() && m.EVENTICOSTI.Loaded());
			assertEquals(2, m.WKFSTEPS1.Count());
			assertEquals(3, m.WKFFLOW1.Count());
			// The first flow is the start flow, carrying status ps.
			assertEquals(w[5], m.getStatusOfFirstFlow().getIDEVENPUBSTA().intValue());
			IDCollection sections = m.retrieveAvailableCDSections();
			assertEquals(1, sections.Count());
			assertEquals(sec, ((CdataSection) sections.GetLoopCollection().get(0)).getIDCDATASEC().intValue());
			assertNoReportedError();
		}

		@Test
		void documentIsLinkedToATemplateOnceAndPassedToItsEvents() throws Exception
		{
			java.nio.file.Path file = java.nio.file.Files.createTempFile("modello", ".txt");
			java.nio.file.Files.writeString(file, "istruzioni");
			Documento doc = Documento.create(v(file.toString()), v("Istruzioni"), v("I01"), null, v(1), app, new IMDBObj());
			assertTrue(doc.SaveToDB());
			int t = template("N");
			ModelloEvento m = ModelloEvento.getFromDB(v(t), v("normalZeroLevels"), app, imdb);
			m.loadAllCollections();
			assertFalse(m.DocumentLinkAlreadyExists(doc));
			// The link is saved in EVA_TEMPL_DOCUMENTI and found again after a reload.
			m.AddDocCollegati(doc);
			assertTrue(m.SaveToDB());
			assertNoReportedError();
			assertEquals(1, count("select count(*) from EVA_TEMPL_DOCUMENTI where ID_TEMPLATE_EVENTO = ? and ID_DOCUMENTO = ?", t, doc.getIDDOCUMENTO().intValue()));
			ModelloEvento l = ModelloEvento.getFromDB(v(t), v("normalZeroLevels"), app, imdb);
			l.loadAllCollections();
			assertTrue(l.DocumentLinkAlreadyExists(doc));

			Evento e = newEvento(t);
			assertTrue(e.SaveToDB());
			// Each new event of the template gets its own EVA_DOCUMENTI link to the document.
			assertEquals(1, count("select count(*) from EVA_DOCUMENTI where ID_EVENTO = ? and ID_DOCUMENTO = ?", e.getIDEVENTO().intValue(), doc.getIDDOCUMENTO().intValue()));
			assertNoReportedError();
		}

		@Test
		void deletedTemplateTakesItsActivitiesAndSectionLinks() throws Exception
		{
			int t = template("N");
			templateTask(t, 1, 0, "N", "N");
			int sec = nextId++;
			exec("insert into CDATA_SECTIONS (ID_CDATA_SEC, CDATA_SECTION_NAME, KORD_APP, IS_COMMON) values (?, 'Del', 14, 'N')", sec);
			exec("insert into EVA_TEMPL_CDATA_SECTIONS (ID_TEMPLATE_EVENTO, ID_CDATA_SEC, VISIBLE) values (?, ?, 'Y')", t, sec);
			ModelloEvento m = ModelloEvento.getFromDB(v(t), v("normalZeroLevels"), app, imdb);
			m.set_Deleted(true);
			// One save removes the template with its task rows and section links.
			assertTrue(m.SaveToDB());
			assertNoReportedError();
			assertEquals(0, count("select count(*) from EVA_TEMPL_TESTATA where ID_TEMPLATE_EVENTO = ?", t));
			assertEquals(0, count("select count(*) from EVA_TEMPL_ATTIVITA where ID_TEMPLATE_EVENTO = ?", t));
			assertEquals(0, count("select count(*) from EVA_TEMPL_CDATA_SECTIONS where ID_TEMPLATE_EVENTO = ?", t));
		}

		@Test
		void templateActivitiesAndReferencesAreAdded() throws Exception
		{
			int t = template("N");
			ModelloEvento m = ModelloEvento.getFromDB(v(t), v("normalZeroLevels"), app, imdb);
			m.loadAllCollections();
			ModelloEventoDisposizione d = new ModelloEventoDisposizione(app, imdb);
			d.Init();
			// Init defaults: checklist state 'A' and not a function.
			assertEquals("A", d.getSTATOCKL().stringValue());
			assertEquals("N", d.getISFUNCTION().stringValue());
			d.setIDTIPOATTIVI(v(tipoAttivita("N")));
			d.setNRORIGA(v(1));
			d.setDESCRATTIVIT(v("Sopralluogo"));
			// Planned 5 days after the event.
			d.setGGDAINSEVENT(v(5));
			m.MODEEVENDISP.Add(d);
			// Reference type for module 14 from source module 5; the template link takes that 5 as
			// KORDAPP and 2 as mandatory rows.
			ReferenceType rt = ReferenceType.create(v(14), v(5), v("Cliente"), app, imdb);
			assertTrue(rt.SaveToDB());
			ModelloEventoRiferimento r = ModelloEventoRiferimento.create(m, rt, v(2), app, imdb);
			assertEquals(5, r.getKORDAPP().intValue());
			m.MODEEVENRIFE.Add(r);
			assertTrue(m.SaveToDB());
			assertNoReportedError();
			assertEquals(1, count("select count(*) from EVA_TEMPL_ATTIVITA where ID_TEMPLATE_EVENTO = ? and DESCR_ATTIVITA = 'Sopralluogo' and ID_TEMPL_ATTIVITA = ?", t, d.getIDTEMPLATTIV().intValue()));
			assertEquals(2, ((Number) value("select MANDATORY_ROWS from EVA_TEMPL_REFERENCE where ID_TEMPLATE_EVENTO = ? and ID_EVA_REFERENCE_TYPES = ?", t, rt.getIDTIPORIFERI().intValue())).intValue());

			// the event from it: the task 5 days after the event, the reference type mandatory
			Evento e = newEvento(t);
			// The event sees one mandatory reference type and plans the task for today plus 5.
			assertEquals(1, e.getMandatoryRefTypes().Count());
			Disposizione task = (Disposizione) e.DISPOSIZIONI.GetLoopCollection().get(0);
			assertEquals(0, IDL.Add(IDL.Today(), v(5)).compareTo(task.getDATAPREVISTA(), true));
			assertNoReportedError();
		}

		@Test
		void workflowIsBuiltFromStepsResultsAndFlows() throws Exception
		{
			ClasseEvento c = ClasseEvento.get(v(1), app, imdb);
			ModelloEvento m = ModelloEvento.create(c, v("C"), app, imdb);
			m.setDESCRTEMPLAT(v("Workflow"));
			m.setIDAMBITO(v(2));
			m.setIDTIPOLOGIA(v(3));
			m.setIDUTENTERESP(v(1));
			m.setDESCRTITOLO(v("Segnalazione"));
			// A new activity type of class 1 for the step.
			TipoDisposizione td = TipoDisposizione.create(c, v("Verifica"), app, imdb);
			assertTrue(td.SaveToDB());
			// Step with block type 'A' and executor type 'M'; NOTIFYRESPON defaults to 'N'.
			WKFSTEPS s = WKFSTEPS.create(m, v("Verifica"), v("A"), v("M"), td.getIDTIPOATTIVI(), app, imdb);
			assertEquals("N", s.getNOTIFYRESPON().stringValue());
			s.setORARIOINIZIO(new IDVariant(0.375));
			s.setORARIOFINE(new IDVariant(0.5));
			WKFRESULTS r = WKFRESULTS.create(m, s, v("Chiusa"), app, imdb);
			EventoEsiti g = new EventoEsiti(app, imdb);
			g.setIDGRAVITA(v(4));
			g.LoadFromDB();
			// Start and stop flows both on s: start ('Y','N') with no result or gravità, stop
			// ('N','Y') with result r and gravità 4 loaded from the database.
			WKFFLOW start = WKFFLOW.create(m, s, s, v("Y"), v("N"), null, null, app, imdb);
			WKFFLOW stop = WKFFLOW.create(m, s, s, v("N"), v("Y"), r, g, app, imdb);
			m.WKFSTEPS1.Add(s);
			m.WKFRESULTS1.Add(r);
			m.WKFFLOW1.Add(start);
			m.WKFFLOW1.Add(stop);
			// Saving the template writes its steps, results and flows with the template id.
			assertTrue(m.SaveToDB());
			assertNoReportedError();
			int t = m.getIDTEMPLEVENT().intValue();
			assertEquals(1, count("select count(*) from WKF_STEPS where ID_TEMPLATE_EVENTO = ? and EXECUTOR_TYPE = 'M' and BLOCKTYPE = 'A' and NOTIFY_EXECUTOR = 'N'", t));
			assertEquals(1, count("select count(*) from WKF_RESULTS where ID_TEMPLATE_EVENTO = ? and ID_STEP = ?", t, s.getIDSTEP().intValue()));
			assertEquals(1, count("select count(*) from WKF_FLOW where ID_TEMPLATE_EVENTO = ? and IS_STOP = 'Y' and ID_RESULT = ? and ID_GRAVITA = 4", t, r.getIDRESULT().intValue()));

			// an event of this workflow: its one step closed with the result closes it with the flow's gravità
			Evento e = newEvento(t);
			assertTrue(e.SaveToDB());
			Disposizione d = Disposizione.get(v(((Number) value("select ID_ATTIVITA from EVA_ATTIVITA where ID_EVENTO = ?", e.getIDEVENTO().intValue())).longValue()), app, imdb);
			assertEquals(1, d.getIDRESPATTIVI().intValue()); // executor M without an employee: the default executor
			// Empty note; closing with r runs the stop flow, leaving the event in state 9 with
			// gravità 4.
			assertTrue(d.CloseWorkflowDisposizione(v(""), admin(), r.getIDRESULT()));
			assertEquals(4, ((Number) value("select ID_GRAVITA from EVA_TESTATA_EVENTO where ID_EVENTO = ? and ID_STATO_EVENTO = 9", e.getIDEVENTO().intValue())).intValue());
			assertNoReportedError();
		}

		@Test
		void activityTypesAndTipologieAreCreatedCountedAndLookedUp() throws Exception
		{
			int[] k = classe("TY", "N", "N", "N");
			ClasseEvento c = ClasseEvento.get(v(k[0]), app, imdb);
			TipoDisposizione td = TipoDisposizione.create(c, v("Taratura strumenti"), app, imdb);
			assertTrue(td.SaveToDB());
			TipologiaEvento te = TipologiaEvento.create(c, v("FOR"), v("Fornitore"), app, imdb);
			assertTrue(te.SaveToDB());
			assertNoReportedError();
			assertEquals(1, count("select count(*) from EVA_TIPI_ATTIVITA where ID_TIPO_ATTIVITA = ? and ID_CLASSE = ? and ID_ORIGINE = 1 and ATTIVO = 'Y'", td.getIDTIPOATTIVI().intValue(), k[0]));
			assertEquals("Fornitore", TipologiaEvento.GetTipologiaDescription(te.getIDTIPOLOGIA(), app, imdb).stringValue());
			assertEquals("FOR", TipologiaEvento.GetTipologia(te.getIDTIPOLOGIA(), app, imdb).getCODTIPOLOGIA().stringValue());
			// Two active tipologie, the one made by classe and the new one; deactivating the first
			// leaves 1.
			assertEquals(2, TipologiaEvento.getTipologiaCountForClass(v(k[0]), app, imdb).intValue());
			exec("update EVA_TIPOLOGIE_EVENTO set ATTIVA = 'N' where ID_TIPOLOGIA = ?", k[1]);
			assertEquals(1, TipologiaEvento.getTipologiaCountForClass(v(k[0]), app, imdb).intValue());

			// smart lookups filtered by the event's class
			Evento e = newEvento(template("N", k[0], te.getIDTIPOLOGIA().intValue()), te.getIDTIPOLOGIA().intValue());
			TipologiaEvento q = new TipologiaEvento(app, imdb);
			// '*' as filter, yet only the new tipologia comes back, as the other is now inactive.
			q.setDESCRTIPOLOG(v("*"));
			com.progamma.IDCachedRowSet rs = new com.progamma.IDCachedRowSet();
			q.OnGetLKE(rs, v(0), new IDVariant(), v(0), v(0), e);
			assertEquals(1, rs.RecordCount());
			rs.MoveFirst();
			assertEquals(te.getIDTIPOLOGIA().intValue(), rs.Get("IDTIPOLOGIA").intValue());

			// A task added to the event gives the activity-type lookup its context.
			Disposizione d = new Disposizione(app, imdb);
			d.Init();
			e.DISPOSIZIONI.Add(d);
			TipoDisposizione tq = new TipoDisposizione(app, imdb);
			// 'tarat' matches the new type's description.
			tq.setDESCTIPOATTI(v("tarat"));
			com.progamma.IDCachedRowSet ts = new com.progamma.IDCachedRowSet();
			tq.OnGetLKE(ts, v(0), new IDVariant(), v(0), v(0), d);
			assertEquals(1, ts.RecordCount());
			ts.MoveFirst();
			assertEquals(td.getIDTIPOATTIVI().intValue(), ts.Get("IDTIPOATTIVI").intValue());
			assertNoReportedError();
		}

		@Test
		void referenceTypeIsCreatedWithItsModuleTypesCopiedAndDeleted() throws Exception
		{
			// Reference type for module 14 from source module 7; new types are active.
			ReferenceType rt = ReferenceType.create(v(14), v(7), v("Testimone"), app, imdb);
			assertEquals("Y", rt.getATTIVO().stringValue());
			// the source module's types (employee types) offered for ticking
			assertEquals(1, rt.SOURMODUTYPE.Count());
			ReferenceModuleType dip = (ReferenceModuleType) rt.SOURMODUTYPE.GetLoopCollection().get(0);
			assertEquals(1, dip.getIDTYPE().intValue());
			assertFalse(dip.getSELECTED().booleanValue());
			// Setting ISCOMMON 'Y' and ending the edit ticks the source type.
			rt.setISCOMMON(v("Y"));
			rt.EndTrans();
			assertTrue(dip.getSELECTED().booleanValue());
			assertTrue(rt.SaveToDB());
			assertNoReportedError();
			int id = rt.getIDTIPORIFERI().intValue();
			assertEquals(1, count("select count(*) from EVA_REF_MODULE_TYPE where ID_EVA_REFERENCE_TYPES = ? and ID_TIPO = 1", id));
			assertEquals("Testimone", ReferenceType.get(v(id), app, imdb).getNAME().stringValue());
			assertTrue(ReferenceType.getReferenceTypes(v(14), app, imdb).GetLoopCollection().stream()
					.anyMatch(o -> ((ReferenceType) o).getIDTIPORIFERI().intValue() == id));
			// Links the type to class 1.
			assertTrue(RefTypeToDestinationModuleTypeLink.create(rt, ClasseEvento.get(v(1), app, imdb), app, imdb).SaveToDB());
			assertEquals(1, count("select count(*) from EVA_REF_CLASS_TYPE where ID_EVA_REFERENCE_TYPES = ? and ID_CLASSE = 1", id));

			// a copy gets a new id and the same links
			ReferenceType l = ReferenceType.get(v(id), app, imdb);
			l.loadCollections();
			// The copy has a new id and copies of the name, module-type and class links, written
			// on save.
			ReferenceType copy = l.duplicateRefType();
			assertNotEquals(id, copy.getIDTIPORIFERI().intValue());
			assertTrue(copy.SaveToDB());
			assertNoReportedError();
			int cid = copy.getIDTIPORIFERI().intValue();
			assertEquals("Testimone", value("select REF_NAME from EVA_REFERENCE_TYPES where ID_EVA_REFERENCE_TYPES = ?", cid));
			assertEquals(1, count("select count(*) from EVA_REF_MODULE_TYPE where ID_EVA_REFERENCE_TYPES = ? and ID_TIPO = 1", cid));
			assertEquals(1, count("select count(*) from EVA_REF_CLASS_TYPE where ID_EVA_REFERENCE_TYPES = ? and ID_CLASSE = 1", cid));

			// unticking removes the link; deleting removes the type's links
			ReferenceType u = ReferenceType.get(v(cid), app, imdb);
			u.loadCollections();
			assertTrue(((ReferenceModuleType) u.SOURMODUTYPE.GetLoopCollection().get(0)).getSELECTED().booleanValue());
			((ReferenceModuleType) u.SOURMODUTYPE.GetLoopCollection().get(0)).setSELECTED(v(0));
			assertTrue(u.SaveToDB());
			assertEquals(0, count("select count(*) from EVA_REF_MODULE_TYPE where ID_EVA_REFERENCE_TYPES = ?", cid));
			// Deleting the original removes its module-type and class rows with it.
			ReferenceType del = ReferenceType.get(v(id), app, imdb);
			del.loadCollections();
			del.set_Deleted(true);
			assertTrue(del.SaveToDB());
			assertEquals(0, count("select count(*) from EVA_REF_MODULE_TYPE where ID_EVA_REFERENCE_TYPES = ?", id));
			assertEquals(0, count("select count(*) from EVA_REF_CLASS_TYPE where ID_EVA_REFERENCE_TYPES = ?", id));
			assertEquals(0, count("select count(*) from EVA_REFERENCE_TYPES where ID_EVA_REFERENCE_TYPES = ?", id));
			assertNoReportedError();
		}

		@Test
		void aTickedEventClassIsLinkedOnceHoweverOftenTheTypeIsSaved() throws Exception
		{
			ReferenceType rt = ReferenceType.create(v(14), v(7), v("Perito"), app, imdb);
			((ReferenceModuleType) rt.DESTMODUTYPE.GetLoopCollection().get(0)).setSELECTED(new IDVariant(true));
			assertTrue(rt.SaveToDB());
			assertTrue(rt.SaveToDB());
			assertEquals(1, count("select count(*) from EVA_REF_CLASS_TYPE where ID_EVA_REFERENCE_TYPES = ?", rt.getIDTIPORIFERI().intValue()));
			assertNoReportedError();
		}
	}


	@Test
	void taskDatesAndNotificationsFollowTheTemplate() throws Exception
	{
		// linear: each task is planned its delay after the previous one
		int l = template("L");
		// First task 2 days, second 3 days.
		int first = templateTask(l, 1, 2, "N", "N");
		templateTask(l, 2, 3, "N", "N");
		// The four notify flags only on the first task.
		exec("update EVA_TEMPL_ATTIVITA set NOTIFY_RESPONSIBLE = 'Y', NOTIFY_INS_USER = 'Y', NOTIFY_INADVANCE = 'Y', NOTIFY_DELAYS = 'Y' where ID_TEMPL_ATTIVITA = ?", first);
		Evento e = newEvento(l);
		java.util.List<?> tasks = e.DISPOSIZIONI.GetLoopCollection();
		assertEquals(0, IDL.Add(IDL.Today(), v(2)).compareTo(((Disposizione) tasks.get(0)).getDATAPREVISTA(), true));
		// Linear: 2, then 2 + 3 = 5 days.
		assertEquals(0, IDL.Add(IDL.Today(), v(5)).compareTo(((Disposizione) tasks.get(1)).getDATAPREVISTA(), true));
		// normal: each task is planned its days after the event
		int n = template("N");
		templateTask(n, 1, 2, "N", "N");
		templateTask(n, 2, 3, "N", "N");
		Evento m = newEvento(n);
		// Normal: the second task is 3 days after the event, not 5.
		assertEquals(0, IDL.Add(IDL.Today(), v(3)).compareTo(((Disposizione) m.DISPOSIZIONI.GetLoopCollection().get(1)).getDATAPREVISTA(), true));

		// the responsible (R) and the inserting user (I) get a notification, each in advance (P) and on delay (D)
		assertTrue(e.SaveToDB());
		assertNoReportedError();
		int id = e.getIDEVENTO().intValue();
		for (String type : new String[] { "R", "I" })
		{
			assertEquals("1", value("select RECPIENT_VALUE from NTF_RECIPIENTS where KORD_APP = 14 and MAIN_ID = ? and RECIPIENT_TYPE = ?", id, type).toString());
			assertEquals(2, count("select count(*) from NTF_STATUS S join NTF_RECIPIENTS R on R.ID_RECIPIENT = S.ID_RECIPIENT where R.MAIN_ID = ? and R.KORD_APP = 14 "
					+ "and R.RECIPIENT_TYPE = ? and S.NOTIFICATION_TYPE in ('P', 'D')", id, type));
		}
		assertEquals(2, count("select count(*) from NTF_RECIPIENTS where KORD_APP = 14 and MAIN_ID = ?", id));
	}


	@Test
	void eventStateIsAttuatoOnceAllItsTasksAreClosed() throws Exception
	{
		int t = template("N");
		templateTask(t, 1, 0, "N", "N");
		templateTask(t, 2, 1, "N", "N");
		Evento e = newEvento(t);
		assertTrue(e.SaveToDB());
		Evento l = Evento.getFromDB(e.getIDEVENTO(), v("normal"), app, imdb);
		Disposizione first = (Disposizione) l.DISPOSIZIONI.GetLoopCollection().get(0);
		// Closing the first task in memory then saving: one task is still open, so the state stays
		// 3.
		first.setESITO(v("Y"));
		first.setDATAEFFETTIV(IDL.Now());
		assertTrue(l.SaveToDB());
		assertEquals(3, ((Number) value("select ID_STATO_EVENTO from EVA_TESTATA_EVENTO where ID_EVENTO = ?", e.getIDEVENTO().intValue())).intValue());
		Disposizione second = (Disposizione) l.DISPOSIZIONI.GetLoopCollection().get(1);
		// The next task is the second one.
		assertEquals(second.getIDATTIVITA().intValue(), l.getNextDisposizione().getIDATTIVITA().intValue());
		second.setESITO(v("Y"));
		second.setDATAEFFETTIV(IDL.Now());
		assertTrue(l.SaveToDB());
		assertNoReportedError();
		// All tasks closed: state 8, and no next task.
		assertEquals(8, ((Number) value("select ID_STATO_EVENTO from EVA_TESTATA_EVENTO where ID_EVENTO = ?", e.getIDEVENTO().intValue())).intValue());
		assertNull(l.getNextDisposizione());
	}

	@Test
	void eventTakesTheTemplatesReferencesAndCalendarPreview() throws Exception
	{
		int t = template("N");
		int rt = nextId++;
		// A reference type of module 7 and a template reference to employee 1, IS_MODELLO 'Y'.
		exec("insert into EVA_REFERENCE_TYPES (ID_EVA_REFERENCE_TYPES, REF_NAME, ATTIVO, KORD_APP, MODULE_KORD_ID) values (?, 'Incaricato', 'Y', 7, 14)", rt);
		exec("insert into EVA_REFERENCES (ID_EVA_REFERENCES, ID_EVA_REFERENCE_TYPES, ID_EVENTO, ID_FOR_ALL, IS_MODELLO) values (?, ?, ?, 1, 'Y')", nextId++, rt, t);
		Evento plain = newEvento(t);
		// Without a template link row the calendar preview is 'N'.
		assertEquals("N", plain.getPREVIONCALEN().stringValue());
		// Template link with PREVIEW_ON_CALENDAR 'Y' and one mandatory row.
		exec("insert into EVA_TEMPL_REFERENCE (ID_EVA_TEMPL_REFERENCE, KORD_APP, ID_EVA_REFERENCE_TYPES, ID_TEMPLATE_EVENTO, MANDATORY_ROWS, PREVIEW_ON_CALENDAR) values (?, 7, ?, ?, 1, 'Y')", nextId++, rt, t);
		int task = templateTask(t, 1, 0, "N", "N");
		// NOTIFY_PER_REFERENCE gives the task a recipient of type F for employee 1.
		exec("update EVA_TEMPL_ATTIVITA set NOTIFY_PER_REFERENCE = 'Y' where ID_TEMPL_ATTIVITA = ?", task);
		Evento e = newEvento(t);
		// the task notifies the employee the template refers to (F)
		Ntfrecipient f = (Ntfrecipient) ((Disposizione) e.DISPOSIZIONI.GetLoopCollection().get(0)).NTFRECIPIENT.GetLoopCollection().get(0);
		assertEquals("F", f.getRECIPIENTYPE().stringValue());
		assertEquals(1, f.getRECPIENVALUE().intValue());
		assertNoReportedError();
		assertEquals("Y", e.getPREVIONCALEN().stringValue());
		assertEquals(1, e.RIFERIMENTI.Count());
		Riferimento r = (Riferimento) e.RIFERIMENTI.GetLoopCollection().get(0);
		assertEquals(1, r.getIDFORALL().intValue());
		assertEquals(rt, r.getIDTIPORIFERI().intValue());
		assertEquals(e.getIDEVENTO().intValue(), r.getIDEVENTO().intValue());
		// the template's mandatory reference of this type is then there, and saved with the event
		assertTrue(e.Validate());
		assertTrue(e.SaveToDB());
		assertNoReportedError();
		// Saved as a plain event reference, IS_MODELLO 'N'; reloaded, the event still validates.
		assertEquals(1, count("select count(*) from EVA_REFERENCES where ID_EVENTO = ? and ID_EVA_REFERENCE_TYPES = ? and ID_FOR_ALL = 1 and IS_MODELLO = 'N'", e.getIDEVENTO().intValue(), rt));
		assertTrue(Evento.getFromDB(e.getIDEVENTO(), v("normal"), app, imdb).Validate());
	}

	@Test
	void responsibleComesFromTheTemplateTheCallerOrTheFunctionsOnlyActiveMember() throws Exception
	{
		// no responsible in the template: the creating user
		int u = user("creatore", "N");
		// The user is also an employee with the same id.
		exec("insert into PER_ANAGRAFICA (ID_DIPENDENTE, ID_TIPO_ANAGR, STATO, COGNOME, ID_UTENTE, PROF_ID) values (?, 1, '1', 'Bianchi', ?, 0)", u, u);
		int t = template("N");
		// Template responsible 0 makes the event take the caller u as responsible.
		exec("update EVA_TEMPL_TESTATA set ID_UTENTE_RESP = 0 where ID_TEMPLATE_EVENTO = ?", t);
		Evento byCaller = Evento.create(v(u), v(u), v(u), v(t), IDL.Today(), v(2), v(3), app, imdb);
		assertEquals(u, byCaller.getIDUTENTERESP().intValue());
		assertEquals(u, byCaller.getIDUTENTEINS().intValue());
		assertEquals(u, byCaller.getIDDIPAVVIO().intValue());
		assertEquals("Utente creatore", byCaller.getUTENDESCRESP().stringValue());

		// a function with one active member: that member's user; with two: nobody
		int f = nextId++;
		exec("insert into MSQ_FUNZIONI (ID_FUNZIONE, COD_FUNZIONE, DESCR_FUNZIONE, ATTIVA, PROF_ID) values (?, 'RQ', 'Resp. qualità', 'Y', 0)", f);
		exec("insert into MSQ_PERS_FUNZIONI (ID_DIPENDENTE, ID_FUNZIONE, PROF_ID) values (?, ?, 0)", u, f);
		int ft = template("N");
		// Responsible is function f.
		exec("update EVA_TEMPL_TESTATA set ID_UTENTE_RESP = ?, IS_FUNCTION = 'Y' where ID_TEMPLATE_EVENTO = ?", f, ft);
		Evento byFunction = newEvento(ft);
		assertEquals(f, byFunction.getIDFUNZIRESPO().intValue());
		// One active member: u's user.
		assertEquals(u, byFunction.getIDUTENTERESP().intValue());
		// Adding employee 1 makes two members, so no user is chosen, while the function stays.
		exec("insert into MSQ_PERS_FUNZIONI (ID_DIPENDENTE, ID_FUNZIONE, PROF_ID) values (1, ?, 0)", f);
		Evento twoMembers = newEvento(ft);
		assertEquals(f, twoMembers.getIDFUNZIRESPO().intValue());
		assertTrue(IDL.IsNull(twoMembers.getIDUTENTERESP()));
		assertNoReportedError();
	}
}
