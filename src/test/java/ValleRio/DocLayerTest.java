/*
 * Exercises the document classes against the H2 database set up by TestApp. Each test builds a
 * document with the shared app session and IMDB object and drives it through Init, setters,
 * SaveToDB, LoadFromDB or Duplicate. It then checks the document's own flags (Inserted, Loaded,
 * Updated, WasModified, property errors) and the rows read back with TestApp.value and count. The
 * two statics are set once in start, before any nested class runs, and every test relies on that
 * single login. Rows written by the tests mostly stay in the database, so most counts are filtered
 * by the key the test has just drawn.
 */
package ValleRio;

import static ValleRio.TestApp.count;
import static ValleRio.TestApp.value;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.progamma.IDL;
import com.progamma.IDVariant;
import com.progamma.IMDBObj;


import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Nested;
import org.junit.jupiter.api.Test;

/**
 * The document layer through the first commit's own documents on H2: their defaults and OnInit,
 * saving, loading, changing and deleting rows, validation, BeforeSave, collections and the save
 * transaction.
 */
class DocLayerTest
{
	/**
	 * Session from TestApp.login, shared by every nested class as an outer static, so start must
	 * have run before any test touches it.
	 */
	static MyWebEntryPoint app;
	/**
	 * The session's in-memory database object, passed with app to every document constructor.
	 */
	static IMDBObj imdb;

	/**
	 * Runs once for the whole class, nested classes included, so all tests share one login and one
	 * growing database state.
	 */
	@BeforeAll
	static void start()
	{
		app = TestApp.login();
		imdb = app.IMDB;
	}

	@Nested
	class Lifecycle
	{
		@Test
		void tipoArticoloIsCreatedSavedLoadedChangedAndDeleted() throws Exception
		{
			TipoArticolo t = new TipoArticolo(app, imdb);
			t.Init();
			// InitDefaults gives SHOW REFERENCES "N", then OnInit draws the id and sets the flags
			assertEquals("N", t.getSHOWREFERENC().stringValue());
			assertEquals("Y", t.getSHOWPROMEMOR().stringValue());
			assertFalse(IDL.IsNull(t.getIDTIPOARTICO()));
			// A new document stays Inserted until a successful SaveToDB turns it into an existing
			// row, as the next checks show.
			assertTrue(t.Inserted());
			t.setDESCTIPOARTI(new IDVariant("Ricambi"));
			assertTrue(t.SaveToDB());
			assertFalse(t.Inserted());
			// The id drawn before the save is the key used to read the row back with plain SQL.
			int id = t.getIDTIPOARTICO().intValue();
			assertEquals("Ricambi", value("select DESCR_TIPO_ARTICOLO from ART_TIPI_ARTICOLO where ID_TIPO_ARTICOLO = ?", id));

			// A second, empty instance gets only the key, so what it holds after LoadFromDB shows
			// what was stored rather than what Init set.
			TipoArticolo l = new TipoArticolo(app, imdb);
			l.setIDTIPOARTICO(new IDVariant(id));
			assertTrue(l.LoadFromDB());
			assertTrue(l.Loaded());
			// Right after loading nothing counts as changed, so Updated is false.
			assertFalse(l.Updated());
			assertEquals("Ricambi", l.getDESCTIPOARTI().stringValue());
			assertEquals("N", l.getSHOWREFERENC().stringValue());

			// Setting one property marks only that property as modified; the flag is cleared again
			// by the successful save.
			l.setDESCTIPOARTI(new IDVariant("Ricambi auto"));
			assertTrue(l.WasModified(TipoArticolo.TIPOARTICOLO_DESCTIPOARTI));
			assertTrue(l.SaveToDB());
			assertFalse(l.WasModified(TipoArticolo.TIPOARTICOLO_DESCTIPOARTI));
			assertEquals("Ricambi auto", value("select DESCR_TIPO_ARTICOLO from ART_TIPI_ARTICOLO where ID_TIPO_ARTICOLO = ?", id));

			// Marking the document deleted makes the next SaveToDB remove the row instead of
			// updating it.
			l.set_Deleted(true);
			assertTrue(l.SaveToDB());
			assertEquals(0, count("select count(*) from ART_TIPI_ARTICOLO where ID_TIPO_ARTICOLO = ?", id));
		}

		@Test
		void loadingAMissingRowThrows()
		{
			// The key -12345 matches no row: LoadFromDB throws rather than returning false, and
			// the document stays not Loaded.
			TipoArticolo t = new TipoArticolo(app, imdb);
			t.setIDTIPOARTICO(new IDVariant(-12345L));
			assertThrows(RuntimeException.class, () -> t.LoadFromDB());
			assertFalse(t.Loaded());
		}

		@Test
		void linkedDocumentIsLoadedThroughItsForeignKey() throws Exception
		{
			// Row 3 is expected to exist in the test data; GetLinkedDocument(false, ...) then
			// returns the ClasseEvento whose key equals the loaded IDCLASSE, already loaded.
			TipologiaEvento t = new TipologiaEvento(app, imdb);
			t.setIDTIPOLOGIA(new IDVariant(3L));
			t.LoadFromDB(0);
			ClasseEvento c = (ClasseEvento) t.GetLinkedDocument(false, ClasseEvento.GetClassName(false));
			assertEquals(t.getIDCLASSE().intValue(), c.getIDCLASSE().intValue());
			assertTrue(c.Loaded());
		}

		@Test
		void provinciaTakesItsKeyFromTheCounterColumn() throws Exception
		{
			// The key is only checked after SaveToDB, against the ID_PROVINCIA the database stored
			// for COD_PROVINCIA 'TN'.
			Provincia p = new Provincia(app, imdb);
			p.Init();
			p.setCODPROVINCIA(new IDVariant("TN"));
			p.setDESCRPROVINC(new IDVariant("Trento"));
			p.setCODSTATO(new IDVariant("IT"));
			assertTrue(p.SaveToDB());
			assertFalse(IDL.IsNull(p.getIDPROVINCIA()));
			Object id = value("select ID_PROVINCIA from TAB_PROVINCE where COD_PROVINCIA = 'TN'");
			assertEquals(((Number) id).intValue(), p.getIDPROVINCIA().intValue());

			Provincia l = new Provincia(app, imdb);
			l.setIDPROVINCIA(p.getIDPROVINCIA());
			l.LoadFromDB();
			assertEquals("Trento", l.getDESCRPROVINC().stringValue());
		}

		@Test
		void classeEventoKeepsWhatItsOnInitSetOverTheDefaults() throws Exception
		{
			ClasseEvento c = new ClasseEvento(app, imdb);
			c.Init();
			// InitDefaults sets COD ANNO "N", OnInit runs after it and sets "Y"
			assertEquals("Y", c.getCODANNO().stringValue());
			c.setCODCLASSE(new IDVariant("NC"));
			c.setDESCRCLASSE(new IDVariant("Non conformità"));
			c.setDESCRAMBITO(new IDVariant("Qualità"));
			assertTrue(c.SaveToDB());

			// Loading into a fresh instance shows that the stored COD ANNO is the "Y" from OnInit,
			// not the "N" default.
			ClasseEvento l = new ClasseEvento(app, imdb);
			l.setIDCLASSE(c.getIDCLASSE());
			l.LoadFromDB();
			assertEquals("Y", l.getCODANNO().stringValue());
			assertEquals("Y", l.getATTIVA().stringValue());
			// ATTIVA, loaded as "Y" and set to "N", shows that an update writes the changed
			// column.
			l.setATTIVA(new IDVariant("N"));
			assertTrue(l.SaveToDB());
			assertEquals("N", value("select ATTIVA from EVA_CLASSI_EVENTO where ID_CLASSE = ?", c.getIDCLASSE().intValue()));
		}
	}

	@Nested
	class Loading
	{
		@Test
		void classeEventoNumbersThroughTheCounterRowFoundByItsProperties() throws Exception
		{
			// the ContatoreEvento row is found by its class and year (not by its key), then saved
			ClasseEvento c = new ClasseEvento(app, imdb);
			c.setIDCLASSE(new IDVariant(1L));
			c.LoadFromDB();
			// Both calls pass the same arguments, so they hit the same counter row. The last four
			// characters of each result are the counter: if the first ends in 0007, the second
			// must end in 0008.
			String first = c.CreateNRO(new IDVariant("updateCounter"), new IDVariant(2L), new IDVariant(3L), new IDVariant(2026L)).stringValue();
			String second = c.CreateNRO(new IDVariant("updateCounter"), new IDVariant(2L), new IDVariant(3L), new IDVariant(2026L)).stringValue();
			int n = Integer.parseInt(first.substring(first.length() - 4));
			assertEquals(n + 1, Integer.parseInt(second.substring(second.length() - 4)));
			// Only one counter row exists for class 1 after both calls, and its COUNTER equals the
			// second number.
			assertEquals(1, count("select count(*) from EVA_COUNTERS where ID_CLASSE = 1"));
			assertEquals(n + 1, count("select COUNTER from EVA_COUNTERS where ID_CLASSE = 1"));
		}
	}

	@Nested
	class Validation
	{
		@Test
		void onValidateErrorStopsTheSave() throws Exception
		{
			// An empty description fails OnValidate and the missing IDTIPOPROMEM fails the
			// required check. SaveToDB returns false instead of throwing and leaves one message on
			// each property.
			Promemoria p = new Promemoria(app, imdb);
			p.Init();
			p.setDESCRIPTION(new IDVariant(""));
			assertFalse(p.SaveToDB());
			assertEquals("Non può essere vuota", p.GetPropError(Promemoria.PROMEMORIA_DESCRIPTION).stringValue());
			assertEquals("Bisogna definire un valore", p.GetPropError(Promemoria.PROMEMORIA_IDTIPOPROMEM).stringValue());
			assertTrue(p.HasErrors(false));
			// No row exists for the id drawn by Init, and the document is still Inserted, so it
			// can be corrected and saved again.
			assertEquals(0, count("select count(*) from DIS_PROMEMORIA where ID_PROMEMORIA = ?", p.getIDPROMEMORIA().intValue()));
			assertTrue(p.Inserted());
		}

		@Test
		void generatedColumnCheckStopsTheSave() throws Exception
		{
			// Here the error text attached to DESCTIPOARTI is the database check expression
			// itself.
			TipoArticolo t = new TipoArticolo(app, imdb);
			t.Init();
			t.setDESCTIPOARTI(new IDVariant(""));
			assertFalse(t.SaveToDB());
			assertEquals("([DESCR_TIPO_ARTICOLO]<>'')", t.GetPropError(TipoArticolo.TIPOARTICOLO_DESCTIPOARTI).stringValue());
			assertEquals(0, count("select count(*) from ART_TIPI_ARTICOLO where ID_TIPO_ARTICOLO = ?", t.getIDTIPOARTICO().intValue()));
		}

		@Test
		void requiredColumnWithoutValueStopsTheSave() throws Exception
		{
			// NRODECIMALI is left unset, so the first save fails with a non-empty error on it;
			// once a value is given, the save succeeds and the error is cleared.
			UnitaDiMisura u = new UnitaDiMisura(app, imdb);
			u.Init();
			u.setCODUM(new IDVariant("KG"));
			u.setDESCRUM(new IDVariant("Chilogrammi"));
			assertFalse(u.SaveToDB());
			assertNotEquals("", u.GetPropError(UnitaDiMisura.UNITADIMISUR_NRODECIMALI).stringValue());
			u.setNRODECIMALI(new IDVariant(3L));
			assertTrue(u.SaveToDB());
			assertEquals("", u.GetPropError(UnitaDiMisura.UNITADIMISUR_NRODECIMALI).stringValue());
			// The row is found by COD_UM 'KG' because the test never reads the unit's key.
			assertEquals(3, ((Number) value("select NRO_DECIMALI from ART_UM where COD_UM = 'KG'")).intValue());
		}
	}

	@Nested
	class Saving
	{
		@Test
		void promemoriaHandlersRunAroundTheSave() throws Exception
		{
			Promemoria p = new Promemoria(app, imdb);
			p.Init();
			p.setKORDAPP(new IDVariant(14L));
			p.setIDTIPOPROMEM(new IDVariant(1L));
			p.setDESCRIPTION(new IDVariant("Richiamare il fornitore"));
			// Date and times are separate properties in memory; the checks below show they are
			// stored combined in DATA_INIZIO_PROMEMORIA.
			p.setPROMEMORDATE(IDL.ToDate(new IDVariant(2026L), new IDVariant(3L), new IDVariant(5L)));
			p.setSTARTTIME(IDL.ToTime(new IDVariant(9L), new IDVariant(30L), new IDVariant(0L)));
			p.setENDTIME(IDL.ToTime(new IDVariant(10L), new IDVariant(0L), new IDVariant(0L)));
			// ending the edit runs OnEndTrans, which encodes date and times into the stored columns
			p.EndTrans();
			assertTrue(p.SaveToDB());
			// FORMATDATETIME is an H2 function; the stored start is the date 2026-03-05 joined
			// with the start time 09:30.
			int id = p.getIDPROMEMORIA().intValue();
			assertEquals("2026-03-05 09:30:00",
					value("select FORMATDATETIME(DATA_INIZIO_PROMEMORIA, 'yyyy-MM-dd HH:mm:ss') from DIS_PROMEMORIA where ID_PROMEMORIA = ?", id));
			// BeforeSave (Pre Save) stamped the user who saved it
			assertEquals(app.LOGGEDUSER.getIDUTENTE().intValue(),
					((Number) value("select ID_UTENTE_ULT_MOD from DIS_PROMEMORIA where ID_PROMEMORIA = ?", id)).intValue());

			// loaded through its master query (which leaves out KORD APP 43)
			Promemoria l = Promemoria.get(new IDVariant(id), app, imdb);
			// AfterLoad decoded the columns back and made them the original values
			assertEquals(9, IDL.Hour(l.getSTARTTIME()).intValue());
			assertEquals(30, IDL.Minute(l.getSTARTTIME()).intValue());
			// Updated is false because AfterLoad set the decoded values as originals, so decoding
			// does not count as a change.
			assertFalse(l.Updated());
		}

		@Test
		void eventoIsNumberedWhenInsertedAndMessagedAfterwards() throws Exception
		{
			// Counts every message, because the new one's id is not known beforehand; the save
			// must add exactly one.
			long messages = count("select count(*) from MSG_MESSAGGI");
			Evento e = Evento.create(new IDVariant(1L), new IDVariant(), new IDVariant(), new IDVariant(1L), IDL.Today(),
					new IDVariant(2L), new IDVariant(3L), app, imdb);
			e.setDESCRTITOLO(new IDVariant("Evento di prova"));
			// The event number is empty before the save and is only filled in while saving.
			assertTrue(IDL.IsNull(e.getNROEVENTO()));
			assertTrue(e.SaveToDB());
			// BeforeSave in the Inserting phase gave the number, AfterSave (still Inserted) the message
			assertFalse(IDL.IsNull(e.getNROEVENTO()));
			assertEquals(e.getNROEVENTO().stringValue(),
					value("select NRO_EVENTO from EVA_TESTATA_EVENTO where ID_EVENTO = ?", e.getIDEVENTO().intValue()));
			assertEquals(messages + 1, count("select count(*) from MSG_MESSAGGI"));

			// Reloaded by its id before the delete, so the delete runs on a loaded document.
			Evento l = Evento.getFromDB(e.getIDEVENTO(), new IDVariant("normalAllLevels"), app, imdb);
			assertEquals("Evento di prova", l.getDESCRTITOLO().stringValue());
			l.set_Deleted(true);
			assertTrue(l.SaveToDB());
			assertEquals(0, count("select count(*) from EVA_TESTATA_EVENTO where ID_EVENTO = ?", e.getIDEVENTO().intValue()));
		}

		@Test
		void duplicateIsANewRowWithTheIdItsOnDuplicateDraws() throws Exception
		{
			Promemoria p = new Promemoria(app, imdb);
			p.Init();
			p.setKORDAPP(new IDVariant(14L));
			p.setIDTIPOPROMEM(new IDVariant(1L));
			p.setDESCRIPTION(new IDVariant("Originale"));
			assertTrue(p.SaveToDB());

			// Duplicate(0) returns a new Inserted document with the values copied and a fresh id
			// drawn by OnDuplicate, so both rows can exist together.
			Promemoria d = (Promemoria) p.Duplicate(0);
			assertTrue(d.Inserted());
			assertNotEquals(p.getIDPROMEMORIA().intValue(), d.getIDPROMEMORIA().intValue());
			assertEquals("Originale", d.getDESCRIPTION().stringValue());
			assertTrue(d.SaveToDB());
			assertEquals(2, count("select count(*) from DIS_PROMEMORIA where ID_PROMEMORIA in (?, ?)",
					p.getIDPROMEMORIA().intValue(), d.getIDPROMEMORIA().intValue()));
		}

		@Test
		void beforeSaveCancelWritesNothing() throws Exception
		{
			// An anonymous subclass overrides BeforeSave to set Cancel. SaveToDB then returns
			// false, writes nothing and leaves the document Inserted.
			TipoArticolo t = new TipoArticolo(app, imdb)
			{
				@Override
				public void BeforeSave(IDVariant Skip, IDVariant Cancel, IDVariant Phase)
				{
					Cancel.set(IDVariant.TRUE);
				}
			};
			t.Init();
			t.setDESCTIPOARTI(new IDVariant("Annullato"));
			assertFalse(t.SaveToDB());
			assertTrue(t.Inserted());
			assertEquals(0, count("select count(*) from ART_TIPI_ARTICOLO where ID_TIPO_ARTICOLO = ?", t.getIDTIPOARTICO().intValue()));
		}
	}

	@Nested
	class Collections
	{
		/**
		 * Builds an initialised, unsaved message with the given subject, a fixed text and the
		 * logged user's id. Init's checked exception is rethrown unchecked so the helper can be
		 * used in plain expressions.
		 */
		Messaggio newMessage(String subject)
		{
			Messaggio m = new Messaggio(app, imdb);
			try
			{
				m.Init();
			}
			catch (Exception e)
			{
				throw new RuntimeException(e);
			}
			m.setOGGETTO(new IDVariant(subject));
			m.setTESTO(new IDVariant("Testo"));
			m.setIDUTENTE(app.LOGGEDUSER.getIDUTENTE());
			return m;
		}

		/**
		 * Builds an initialised recipient row for the given user id, not yet attached to any
		 * message.
		 */
		MSGDESTINATARI recipient(long idUtente)
		{
			MSGDESTINATARI d = new MSGDESTINATARI(app, imdb);
			try
			{
				d.Init();
			}
			catch (Exception e)
			{
				throw new RuntimeException(e);
			}
			d.setIDUTENTE(new IDVariant(idUtente));
			return d;
		}

		@Test
		void collectionIsSavedAndLoadedWithItsParent() throws Exception
		{
			Messaggio m = newMessage("Con destinatario");
			// BeforeSave (Pre Save) turns the recipient into a row of the MSG DESTINATARI collection
			m.addRecipient(app.LOGGEDUSER);
			assertTrue(m.SaveToDB());
			// The recipient added before the save is in the collection as exactly one row.
			assertEquals(1, m.MSGDESTINATA.Count());
			int id = m.getIDMESSAGGIO().intValue();
			assertEquals(1, count("select count(*) from MSG_MESSAGGI where ID_MESSAGGIO = ?", id));
			// the child took the parent's key
			assertEquals(1, count("select count(*) from MSG_DESTINATARI where ID_MESSAGGIO = ? and ID_UTENTE = 1", id));

			// Loading the parent loads its MSGDESTINATA collection too, and each child's Parent is
			// that same instance.
			Messaggio l = new Messaggio(app, imdb);
			l.setIDMESSAGGIO(new IDVariant(id));
			l.LoadFromDB();
			assertTrue(l.MSGDESTINATA.Loaded());
			assertEquals(1, l.MSGDESTINATA.Count());
			MSGDESTINATARI d = (MSGDESTINATARI) l.MSGDESTINATA.GetLoopCollection().get(0);
			assertSame(l, d.Parent());
			// The recipient row read back has LETTO "N".
			assertEquals("N", d.getLETTO().stringValue());

			// children marked deleted go with their deleted parent
			d.set_Deleted(true);
			l.set_Deleted(true);
			assertTrue(l.SaveToDB());
			assertEquals(0, count("select count(*) from MSG_MESSAGGI where ID_MESSAGGIO = ?", id));
			assertEquals(0, count("select count(*) from MSG_DESTINATARI where ID_MESSAGGIO = ?", id));
			// After the delete, the collection is empty in memory as well.
			assertEquals(0, l.MSGDESTINATA.Count());
		}

		@Test
		void aDatabaseErrorRollsBackTheWholeSave() throws Exception
		{
			// Two rows for the same user 1 make a child insert fail in the database, and SaveToDB
			// surfaces that as a RuntimeException.
			Messaggio m = newMessage("Destinatario doppio");
			MSGDESTINATARI once = recipient(1L);
			m.MSGDESTINATA.Add(once);
			m.MSGDESTINATA.Add(recipient(1L));
			assertThrows(RuntimeException.class, () -> m.SaveToDB());
			// The id still held by the document is used to check that neither table kept a row.
			int id = m.getIDMESSAGGIO().intValue();
			// the parent row written before the failing child is gone, and the document is still new
			assertEquals(0, count("select count(*) from MSG_MESSAGGI where ID_MESSAGGIO = ?", id));
			assertEquals(0, count("select count(*) from MSG_DESTINATARI where ID_MESSAGGIO = ?", id));
			assertTrue(m.Inserted());

			// After the rollback, the same document saves again with only the first recipient,
			// reused through the once variable.
			m.MSGDESTINATA.Clear();
			m.MSGDESTINATA.Add(once);
			assertTrue(m.SaveToDB());
			assertEquals(1, count("select count(*) from MSG_DESTINATARI where ID_MESSAGGIO = ?", id));
		}
	}
}
