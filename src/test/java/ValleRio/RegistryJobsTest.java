package ValleRio;

import static org.junit.jupiter.api.Assertions.*;

import com.progamma.IDVariant;
import com.progamma.IMDBObj;

import java.io.ByteArrayOutputStream;
import java.io.OutputStream;
import java.io.PrintStream;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Nested;
import org.junit.jupiter.api.Test;

/** The jobs of the registries (customers, contacts, articles, functions, employees, citizens) and of custom data. */
class RegistryJobsTest
{
	static MyWebEntryPoint app;
	static IMDBObj imdb;
	/** What the handlers reported through ErrObj.ProcError (it prints to System.err). */
	static ByteArrayOutputStream reported = new ByteArrayOutputStream();

	@BeforeAll
	static void start()
	{
		PrintStream err = System.err;
		System.setErr(new PrintStream(new OutputStream()
		{
			public void write(int b) { err.write(b); reported.write(b); }
		}, true));
		app = TestApp.login();
		imdb = app.IMDB;
	}

	@BeforeEach
	void clearReported()
	{
		reported.reset();
	}

	static void assertNoReportedError()
	{
		String s = reported.toString();
		assertFalse(s.contains("Error in "), s.split("\n")[0]);
	}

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
		return ((Number) value(sql, params)).longValue();
	}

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

	static IDVariant v(long l) { return new IDVariant(l); }
	static IDVariant v(String s) { return new IDVariant(s); }

	static String why(com.progamma.doc.IDDocument d)
	{
		StringBuilder b = new StringBuilder();
		for (int i = 0; i < 300; i++)
			try { String e = d.GetPropError(i).stringValue(); if (e != null && e.length() > 0) b.append(i).append(": ").append(e).append("; "); } catch (Throwable t) { break; }
		return b.toString();
	}

	static TipoClifor tipo;

	/** Customer type 1 (GCF_TIPI_CONTO), inserted once. */
	static TipoClifor tipo() throws Exception
	{
		if (tipo == null)
		{
			exec("insert into GCF_TIPI_CONTO (ID_TIPO_CONTO, DESCR_TIPO_CONTO, ID_TIPI_CLIFOR) values (1, 'Clienti', 1)");
			tipo = TipoClifor.get(v(1), app, imdb);
		}
		return tipo;
	}

	static Clifor savedCustomer(String name) throws Exception
	{
		Clifor c = Clifor.create(tipo(), v(""), v(name), app, imdb);
		assertTrue(c.SaveToDB(), () -> why(c));
		return c;
	}

	static Contatto savedContact(Clifor c, String name, String surname)
	{
		Contatto k = Contatto.create(c, v(name), v(surname), app, imdb);
		assertTrue(k.SaveToDB(), surname);
		return k;
	}

	@Nested
	class Customers
	{
		@Test
		void aCustomerIsCreatedValidatedSavedAndLoadedWithItsContactsAndAddresses() throws Exception
		{
			Clifor c = Clifor.create(tipo(), v("A"), v("Rossi Srl"), app, imdb);
			assertNoReportedError();
			assertTrue(c.getIDCONTO().intValue() > 0);
			assertEquals("G", c.getTIPOPERSONA().stringValue());
			assertEquals("A", c.getSTATOCONTO().stringValue());
			assertEquals(0, c.getPROFID().intValue());
			c.setNOTEHTML(v("<p>Cliente <b>storico</b></p>"));
			assertTrue(c.SaveToDB(), () -> why(c));
			assertNoReportedError();
			assertEquals(1, c.getIDTIPOCONTO().intValue());
			int id = c.getIDCONTO().intValue();
			assertEquals("Rossi Srl", value("select RAGIONE_SOCIALE from GCF_ANAGRAFICA where ID_CONTO = ?", id));
			assertTrue(((String) value("select NOTE_TXT from GCF_ANAGRAFICA where ID_CONTO = ?", id)).contains("Cliente storico"));
			assertTrue(((String) value("select NOTE from GCF_ANAGRAFICA where ID_CONTO = ?", id)).startsWith("{\\rtf"));

			Contatto k = savedContact(c, "Mario", "Bianchi");
			exec("insert into GCF_ANAGRAFICA_INDIRIZZI (ID_INDIRIZZO, ID_CONTO, ID_TIPO_INDIRIZZO, RAGIONE_SOCIALE, INDIRIZZO) values (900, ?, 99, 'Rossi Srl', 'Via Roma 1')", id);

			Clifor l = Clifor.getFromDB(v(id), v(""), app, imdb);
			assertNotNull(l);
			assertEquals(5, l.getKordApp().intValue());
			assertEquals(id, l.getMainID().intValue());
			assertEquals(0, l.loadContacts());
			assertEquals(1, l.CONTACTS.Count());
			assertEquals(k.getIDCONTATTO(), ((Contatto) l.CONTACTS.GetLoopCollection().get(0)).getIDCONTATTO());
			assertEquals(0, l.loadAddresses());
			assertEquals(1, l.ADDRESSES.Count());
			assertNoReportedError();
		}

		@Test
		void aWrongEmailStopsTheSaveAndABlankOneIsAccepted() throws Exception
		{
			Clifor c = Clifor.create(tipo(), v(""), v("Verdi Spa"), app, imdb);
			c.setEMAIL(v("verdi@@example"));
			assertFalse(c.SaveToDB());
			assertTrue(c.GetPropError(Clifor.CLIFOR_EMAIL).stringValue().startsWith("Email non valida"), c.GetPropError(Clifor.CLIFOR_EMAIL).stringValue());
			c.setEMAIL(v(" info@verdi.it "));
			assertTrue(c.SaveToDB());
			Clifor d = Clifor.create(tipo(), v(""), v("Neri Spa"), app, imdb);
			d.setEMAIL(v(""));
			assertTrue(d.SaveToDB());
		}
	}

	@Nested
	class Contacts
	{
		@Test
		void aContactIsCreatedForItsCustomerAndDescribed() throws Exception
		{
			Clifor c = savedCustomer("Gialli Snc");
			Contatto k = Contatto.create(c, v("Anna"), v("Neri"), app, imdb);
			assertNoReportedError();
			assertEquals(c.getIDCONTO(), k.getIDCONTO());
			assertEquals("Y", k.getATTIVO().stringValue());
			k.setISASSITANT(v(-1L));
			assertTrue(k.SaveToDB());
			assertEquals("Assistant", value("select EXT_CODE from GCF_CONTATTI where ID_CONTATTO = ?", k.getIDCONTATTO().intValue()));
			Contatto l = Contatto.get(k.getIDCONTATTO(), app, imdb);
			assertEquals("Neri Anna", l.getFULLNAME().stringValue());
			assertTrue(l.getISASSITANT().booleanValue());
			assertEquals("Neri Anna - Gialli Snc", l.getFullDescription().stringValue());
			assertNoReportedError();
		}

		@Test
		void aContactInUseCannotBeDeletedAndEveryBlockerIsListed() throws Exception
		{
			Clifor c = savedCustomer("Blu Srl");
			Contatto free = savedContact(c, "Luca", "Blu");
			IDVariant msg = v("");
			assertTrue(free.canBeDeleted(msg));
			assertEquals("", msg.stringValue());

			Contatto used = savedContact(c, "Sara", "Blu");
			int id = used.getIDCONTATTO().intValue();
			exec("insert into DOC_LISTE_DISTRIBUZIONE (ID_CONTATTO) values (?)", id);
			exec("insert into PRG_INTERFACCE (ID_INTERF, ID_PROGETTO, ID_TIPO_INTERF, ID_CONTATTO) values (902, 1, 1, ?)", id);
			msg = v("");
			assertFalse(used.canBeDeleted(msg));
			assertEquals("<br>- controlla <b>Liste distribuzione</b><br>- controlla <b>Interfacce</b>", msg.stringValue());
			assertNoReportedError();
		}
	}

	@Nested
	class Articles
	{
		@Test
		void anArticleStartsActiveInPiecesIsSavedAndLoadedWithItsFamily() throws Exception
		{
			exec("insert into ART_FAMIGLIE (ID_FAMIGLIE, DESCRIZIONE) values (7, 'Bulloneria')");
			exec("insert into ART_CATEGORIE_MERCE (ID_CATEGORIA_MERCE, DESCR_CATEGORIA_MERCE) values (1, 'Minuteria')");
			exec("insert into ART_TIPI_ARTICOLO (ID_TIPO_ARTICOLO, DESCR_TIPO_ARTICOLO) values (1, 'Componenti')");
			Articolo a = new Articolo(app, imdb);
			a.Init();
			assertNoReportedError();
			assertTrue(a.getIDARTICOLO().intValue() > 0);
			assertEquals("A", a.getSTATO().stringValue());
			assertEquals("PZ", a.getCODUMGESTION().stringValue());
			a.setCODARTICOLO(v("B6"));
			a.setDESCRARTICOL(v("Bullone M6"));
			a.setIDFAMIGLIE(v(7));
			a.setIDCATEGMERCE(v(1));
			a.setIDTIPOARTICO(v(1));
			assertTrue(a.SaveToDB(), () -> why(a));
			int id = a.getIDARTICOLO().intValue();
			assertEquals("PZ", value("select COD_UM_VENDITA from ART_ANAGRAFICA where ID_ARTICOLO = ?", id));

			Articolo l = Articolo.getFromDB(v(id), v(""), app, imdb);
			assertNotNull(l);
			assertEquals(4, l.getKordApp().intValue());
			assertEquals(id, l.getMainID().intValue());
			assertEquals("Bulloneria", l.GetFamigliaDescription().stringValue());
			l.setIDFAMIGLIE(new IDVariant());
			assertEquals("", l.GetFamigliaDescription().stringValue());
			assertNoReportedError();
		}
	}

	@Nested
	class Functions
	{
		@Test
		void aFunctionGetsMembersCountsThoseWithAnActiveUserAndLosesThemWhenDeleted() throws Exception
		{
			Funzione f = new Funzione(app, imdb);
			f.Init();
			assertEquals("TEST", f.getCODFUNZIONE().stringValue());
			assertEquals("TEST FUNZIONE TEST", f.getFullDescription().stringValue());
			f.setCODFUNZIONE(v("QA"));
			f.setDESCRFUNZION(v("Qualità"));
			// the administrator's employee (active user 1), an employee without user, one of an inactive user
			Personale admin = Personale.getFromDB(v(1), v(""), app, imdb);
			Personale free = Personale.create(v("Rossi"), v("Ugo"), v(1), app, imdb);
			assertTrue(free.SaveToDB(), () -> why(free));
			exec("insert into NGT_UTENTI (ID_UTENTE, COD_UTENTE, DESCR_UTENTE, TIPO_UTENTE, DESIGN_REPORT, ID_REPARTO, ATTIVO, SHARED_ABSOLUTE, PROF_ID, CAN_LOGIN, "
					+ "IS_PROF_ADMIN, EMAIL_NOTIFICATIONS, TEMPLATES, CAN_LOGIN_TAGAPP, LIGHT_LOGIN, FORCE_CHANGE_PASSWORD) "
					+ "values (50, 'ex', 'Ex', 1, 'N', 1, 'N', 'N', 0, 'N', 'N', 'N', 'N', 'N', 'N', 'N')");
			Personale gone = Personale.create(v("Verdi"), v("Ada"), v(1), app, imdb);
			gone.setIDUTENTE(v(50));
			assertTrue(gone.SaveToDB(), () -> why(gone));
			assertEquals(0, f.AddPersonale(admin));
			assertEquals(0, f.AddPersonale(free));
			assertEquals(0, f.AddPersonale(gone));
			assertTrue(f.SaveToDB(), () -> why(f));
			int id = f.getIDFUNZIONE().intValue();
			assertEquals(3, count("select count(*) from MSQ_PERS_FUNZIONI where ID_FUNZIONE = ?", id));

			Funzione l = Funzione.getFromDB(v(id), v(""), app, imdb);
			assertEquals(6, l.getKordApp().intValue());
			assertEquals(1, l.getActiveMemmbersCount().intValue());
			l.set_Deleted(true);
			assertTrue(l.SaveToDB());
			assertEquals(0, count("select count(*) from MSQ_PERS_FUNZIONI where ID_FUNZIONE = ?", id));
			assertEquals(0, count("select count(*) from MSQ_FUNZIONI where ID_FUNZIONE = ?", id));
			assertNoReportedError();
		}
	}

	@Nested
	class Employees
	{
		@Test
		void anEmployeeIsNamedFromItsIdFoundByUserAndByNameAndGetsItsDepartment() throws Exception
		{
			Personale p = new Personale(app, imdb);
			p.Init();
			String n = "Dipendente" + p.getIDDIPENDENTE().intValue();
			assertEquals(n, p.getNOME().stringValue());
			assertEquals(n, p.getCOGNOME().stringValue());
			assertEquals("1", p.getSTATO().stringValue());
			p.setNOME(v("Carla"));
			p.setCOGNOME(v("De Luca"));
			p.setCODICEFISCAL(v("DLCCRL80A41H501U"));
			assertEquals("CD", p.getInitials().stringValue());
			assertTrue(p.SaveToDB(), () -> why(p));
			int id = p.getIDDIPENDENTE().intValue();

			Personale l = Personale.getFromDB(v(id), v(""), app, imdb);
			assertEquals("De Luca Carla", l.getFULLNAME().stringValue());
			assertEquals(7, l.getKordApp().intValue());
			assertEquals(id, l.IDfromDescription(v("carla de luca")).intValue());
			assertEquals(id, l.IDfromDescription(v("DeLuca Carla")).intValue());
			assertEquals(id, l.IDfromDescription(v("dlccrl80a41h501u")).intValue());
			assertEquals(0, l.IDfromDescription(v("Nessuno")).intValue());

			assertEquals(1, Personale.GetIDEmployee(v(1), app, imdb).intValue());
			Personale admin = Personale.GetPersonale(v(1), app, imdb);
			assertEquals(1, admin.getIDDIPENDENTE().intValue());
			assertEquals(1, Personale.getPersonaleLinkedToUtente(Utente.GetUtente(v(1), app, imdb), app, imdb).getIDDIPENDENTE().intValue());
			assertEquals("Amministrazione", Personale.getFromDB(v(1), v(""), app, imdb).getREPARTO().stringValue());
			assertNull(Personale.getPersonaleLinkedToUtente(Utente.GetUtente(v(2), app, imdb), app, imdb));
			assertNoReportedError();
		}

		@Test
		void bothEmailsAreCheckedOnSave() throws Exception
		{
			Personale p = Personale.create(v("Galli"), v("Rita"), v(1), app, imdb);
			p.setEMAIL(v("rita.galli@example.org"));
			p.setEMAILSECONDA(v("rita@"));
			assertFalse(p.SaveToDB());
			assertEquals("", p.GetPropError(Personale.PERSONALE_EMAIL).stringValue());
			assertEquals("Email secondaria non valida <b>rita@</b>", p.GetPropError(Personale.PERSONALE_EMAILSECONDA).stringValue());
			p.setEMAILSECONDA(v(""));
			assertTrue(p.SaveToDB(), () -> why(p));
		}

		@Test
		void initialsFallBackToU()
		{
			Personale p = new Personale(app, imdb);
			p.setNOME(v(""));
			p.setCOGNOME(v("Sala"));
			assertEquals("S", p.getInitials().stringValue());
			p.setCOGNOME(new IDVariant());
			assertEquals("U", p.getInitials().stringValue());
		}
	}

	@Nested
	class Citizens
	{
		@Test
		void aCitizenIsCreatedSavedAndLoaded() throws Exception
		{
			Privati p = Privati.create(v("C01"), v("Elena"), v("Fabbri"), app, imdb);
			assertNoReportedError();
			assertEquals("1", p.getSTATO().stringValue());
			assertTrue(p.SaveToDB(), () -> why(p));
			int id = p.getIDCITTADINI().intValue();
			assertEquals("C01", value("select CODICE from CIT_ANAGRAFICA where ID_CITTADINI = ?", id));
			Privati l = Privati.getFromDB(v(id), v(""), app, imdb);
			assertEquals(46, l.getKordApp().intValue());
			assertEquals("Fabbri Elena", l.getDescription().stringValue());
			assertNoReportedError();
		}
	}
}
