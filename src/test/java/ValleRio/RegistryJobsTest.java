/*
 * Exercises the registry documents and the custom-data machinery against the database: customers
 * with their contacts, addresses, tags and org charts, lookup tables, articles, functions,
 * employees and citizens, then custom-data fields, values, snapshots and panels, with one JUnit 5
 * nested class per area. All tests share one logged-in application and its IMDB, set up once in
 * startApp. clearReported empties the captured errors before each test, so assertNoReportedError
 * judges only that test. Lookup rows needed by several tests are inserted lazily by tipo,
 * newArticle and section, whose static state keeps each insert to one per class load. A typical
 * test creates documents through their factories, saves them, reads the stored columns back with
 * SQL through value and count, and reloads the document to check what is read.
 */
package ValleRio;

import static org.junit.jupiter.api.Assertions.*;
import static ValleRio.TestApp.*;

import com.progamma.IDVariant;
import com.progamma.IMDBObj;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Nested;
import org.junit.jupiter.api.Test;

/** The jobs of the registries (customers, contacts, articles, functions, employees, citizens) and of custom data. */
class RegistryJobsTest
{
	/**
	 * Shared by every test, including those of the inner nested classes, which reach it through
	 * the enclosing class. It is filled once in startApp, and its IMDB is copied into imdb, which
	 * every constructor and factory below receives together with app.
	 */
	static MyWebEntryPoint app;
	static IMDBObj imdb;

	/**
	 * Runs once before any test. Error capture is switched on before the login, so anything
	 * reported while logging in is captured too. Only after that are app and imdb filled, and
	 * every test relies on them.
	 */
	@BeforeAll
	static void startApp()
	{
		captureReportedErrors();
		app = TestApp.login();
		imdb = app.IMDB;
	}

	/**
	 * Empties the captured errors before each test. Without it, an error left by an earlier test
	 * would make assertNoReportedError fail in a later, unrelated one.
	 */
	@BeforeEach
	void clearReported()
	{
		reported.reset();
	}

	/** The property errors a document holds, for the message of a failed save. */
	static String why(com.progamma.doc.IDDocument d)
	{
		// Builds the message shown when a save assertion fails; it is passed as a lambda so this
		// scan runs only on failure.
		StringBuilder b = new StringBuilder();
		// Indexes are probed from 0 upward and the first index whose GetPropError throws ends the
		// loop, so the scan stops at the document's last property or at 300, whichever comes
		// first. Only non-empty messages are kept, each as "index: message; ": a document whose
		// only error sits on property 5 yields "5: <its message>; ".
		for (int i = 0; i < 300; i++)
			try { String e = d.GetPropError(i).stringValue(); if (e != null && e.length() > 0) b.append(i).append(": ").append(e).append("; "); } catch (Throwable t) { break; }
		return b.toString();
	}

	/**
	 * Cached type 1, shared by every nested class because it is static; it stays null until tipo()
	 * first runs.
	 */
	static TipoClifor tipo;

	/**
	 * Customer type 1 (GCF_TIPI_CONTO: key ID_TIPI_CLIFOR, ID_TIPO_CONTO the kind: 1 clients, 2 suppliers); also
	 * types 2 (clients abroad) and 3 (suppliers), inserted once.
	 */
	static TipoClifor tipo() throws Exception
	{
		// The null check makes the insert run at most once per class load, however many tests call
		// tipo(). Running it again would insert rows with the same explicit ID_TIPI_CLIFOR values.
		if (tipo == null)
		{
			// Types 1 and 2 both carry account kind 1, and type 3 carries kind 2. Only type 1 is
			// loaded and cached here; tests that need type 2 or 3 fetch it by id after calling
			// tipo() for the insert.
			exec("insert into GCF_TIPI_CONTO (ID_TIPO_CONTO, DESCR_TIPO_CONTO, ID_TIPI_CLIFOR) values (1, 'Clienti', 1), (1, 'Clienti esteri', 2), (2, 'Fornitori', 3)");
			tipo = TipoClifor.get(v(1), app, imdb);
		}
		return tipo;
	}

	/**
	 * Creates a customer of type 1, with an empty first text argument and the given name, and
	 * saves it. A failed save fails the calling test, and the failure message lists the document's
	 * property errors through why.
	 */
	static Clifor savedCustomer(String name) throws Exception
	{
		Clifor c = Clifor.create(tipo(), v(""), v(name), app, imdb);
		assertTrue(c.SaveToDB(), () -> why(c));
		return c;
	}

	/**
	 * Like savedCustomer, but a failed save reports only the surname, not the property errors.
	 */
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
			// Creation alone is expected to give the customer a positive id and defaults before
			// any save. Person kind is "G", state is "A" and profile id is 0, and no error may be
			// reported.
			Clifor c = Clifor.create(tipo(), v("A"), v("Rossi Srl"), app, imdb);
			assertNoReportedError();
			assertTrue(c.getIDCONTO().intValue() > 0);
			assertEquals("G", c.getTIPOPERSONA().stringValue());
			assertEquals("A", c.getSTATOCONTO().stringValue());
			assertEquals(0, c.getPROFID().intValue());
			// Notes are set as HTML. After the save, the test expects a plain-text column holding
			// the words without tags and an RTF column starting with the RTF header, both derived
			// from this one value.
			c.setNOTEHTML(v("<p>Cliente <b>storico</b></p>"));
			assertTrue(c.SaveToDB(), () -> why(c));
			assertNoReportedError();
			assertEquals(1, c.getIDTIPOCONTO().intValue());
			int id = c.getIDCONTO().intValue();
			assertEquals("Rossi Srl", value("select RAGIONE_SOCIALE from GCF_ANAGRAFICA where ID_CONTO = ?", id));
			assertTrue(((String) value("select NOTE_TXT from GCF_ANAGRAFICA where ID_CONTO = ?", id)).contains("Cliente storico"));
			assertTrue(((String) value("select NOTE from GCF_ANAGRAFICA where ID_CONTO = ?", id)).startsWith("{\\rtf"));

			Contatto k = savedContact(c, "Mario", "Bianchi");
			// The address row is written by SQL straight to the table, not through the document.
			// The reload below must therefore find it in the database, with address type 99.
			exec("insert into GCF_ANAGRAFICA_INDIRIZZI (ID_INDIRIZZO, ID_CONTO, ID_TIPO_INDIRIZZO, RAGIONE_SOCIALE, INDIRIZZO) values (900, ?, 99, 'Rossi Srl', 'Via Roma 1')", id);

			// The reloaded customer is expected to report kord 5 and to use ID_CONTO as its main
			// id. Its collections are filled only by the explicit load calls, each of which
			// returns 0 and finds exactly one row.
			Clifor l = Clifor.getFromDB(v(id), v(""), app, imdb);
			assertNotNull(l);
			assertEquals(5, l.getKordApp().intValue());
			assertEquals(id, l.getMainID().intValue());
			assertEquals(0, l.loadContacts());
			assertEquals(1, l.CONTACTS.Count());
			assertEquals(k.getIDCONTATTO(), ((Contatto) l.CONTACTS.GetLoopCollection().get(0)).getIDCONTATTO());
			assertEquals(0, l.loadAddresses());
			assertEquals(1, l.ADDRESSES.Count());
			// notes kept only as RTF are shown as HTML once loaded
			exec("update GCF_ANAGRAFICA set NOTE_HTML = null where ID_CONTO = ?", id);
			assertTrue(Clifor.getFromDB(v(id), v(""), app, imdb).getNOTEHTML().stringValue().contains("<b>storico</b>"));
			assertNoReportedError();
		}

		@Test
		void anAddressTakesItsCustomersIdAndNameAndATagIsLinked() throws Exception
		{
			Clifor c = savedCustomer("Indirizzi Srl");
			// After Init the address already has a positive id and address type 99, the same type
			// the SQL-inserted address used above.
			IndirizzoClifor a = new IndirizzoClifor(app, imdb);
			a.Init();
			assertTrue(a.getIDINDIRIZZO().intValue() > 0);
			assertEquals(99, a.getIDTIPOINDIRI().intValue());
			a.setINDIRIZZO(v("Via Po 3"));
			c.ADDRESSES.Add(a);
			// EndTrans after adding the address to the customer's collection is what fills it from
			// its owner. The address takes the customer's ID_CONTO and, when its own name is
			// empty, the customer's name; address b below keeps the name it was given.
			a.EndTrans();
			assertEquals(c.getIDCONTO(), a.getIDCONTO());
			assertEquals("Indirizzi Srl", a.getRAGIONSOCIAL().stringValue());
			IndirizzoClifor b = new IndirizzoClifor(app, imdb);
			b.Init();
			b.setRAGIONSOCIAL(v("Sede di Torino"));
			c.ADDRESSES.Add(b);
			b.EndTrans();
			assertEquals("Sede di Torino", b.getRAGIONSOCIAL().stringValue());
			// Duplicate(0) is expected to give the copy a fresh id rather than the original's.
			IndirizzoClifor copy = (IndirizzoClifor) a.Duplicate(0);
			assertNotEquals(a.getIDINDIRIZZO(), copy.getIDINDIRIZZO());

			GCFTIPICARATT t = new GCFTIPICARATT(app, imdb);
			t.Init();
			assertEquals("Nuovo tag", t.getDESCRCARATT().stringValue());
			// The tag type must be saved before the tag refers to it; its Init default description
			// is "Nuovo tag".
			assertTrue(t.SaveToDB(), () -> why(t));
			GCFCARATTERIZZAZIONI tag = GCFCARATTERIZZAZIONI.create(app, imdb);
			assertTrue(tag.getIDCARATTERIZ().intValue() > 0);
			tag.setIDTIPOCARATT(t.getIDTIPOCARATT());
			c.GCFCARATTERI.Add(tag);
			// Saving the customer also writes its child collections. The counts then find both
			// addresses and the one tag row, linked by ID_CONTO and the saved tag type.
			assertTrue(c.SaveToDB(), () -> why(c));
			int id = c.getIDCONTO().intValue();
			assertEquals(2, count("select count(*) from GCF_ANAGRAFICA_INDIRIZZI where ID_CONTO = ?", id));
			assertEquals(1, count("select count(*) from GCF_CARATTERIZZAZIONI where ID_CONTO = ? and ID_TIPO_CARATT = ?", id, t.getIDTIPOCARATT().intValue()));
			assertNoReportedError();
		}

		@Test
		void aCustomerTakesTheTypeItIsCreatedWithAndTheExampleTakesTheMostUsedClientType() throws Exception
		{
			// Called only for its insert of types 2 and 3, since type 3 is looked up by id on the
			// next line.
			tipo();
			TipoClifor fornitori = TipoClifor.get(v(3), app, imdb);
			assertEquals("Fornitori", fornitori.getDESCTIPOCONT().stringValue());
			Clifor f = Clifor.create(fornitori, v(""), v("Forniture Spa"), app, imdb);
			assertEquals(3, f.getIDTIPOCONTO().intValue());

			// more clients abroad (type 2) than clients of type 1
			long ofType1 = count("select count(*) from GCF_ANAGRAFICA where ID_TIPO_CONTO = 1");
			// The loop runs ofType1 + 1 times (i from 0 to ofType1 inclusive), so type 2 ends with
			// strictly more customers than type 1 had when counted. For example, 3 rows of type 1
			// lead to 4 saved customers of type 2.
			for (int i = 0; i <= ofType1; i++)
				assertTrue(Clifor.create(TipoClifor.get(v(2), app, imdb), v(""), v("Estero " + i), app, imdb).SaveToDB());
			// The QBE example is expected to take state "A" and the client type with the most
			// customers, which the loop has just made type 2.
			Clifor example = Clifor.createExampleForQBE(app, imdb);
			assertEquals("A", example.getSTATOCONTO().stringValue());
			assertEquals(2, example.getIDTIPOCONTO().intValue());
			assertNoReportedError();
		}

		@Test
		void aCustomerGivesItsFieldsToDocumentTemplates() throws Exception
		{
			Clifor c = savedCustomer("Modelli Srl");
			// The town is set after the save and never saved. The replacement map is therefore
			// expected to read the document's in-memory values, not the stored row.
			c.setCOMUNE(v("Udine"));
			com.progamma.doc.IDCollection map = c.GetModuleSpecificTextReplacements();
			java.util.Map<String, String> m = new java.util.HashMap<String, String>();
			// Collects key/value pairs into a plain map for lookup by name. The count check uses
			// the collection itself, so a repeated key could not hide an entry.
			for (Object o : map.GetLoopCollection())
				m.put(((MapElement) o).getKEY().stringValue(), ((MapElement) o).getVALUE().stringValue());
			// The map is expected to hold exactly 22 replacements. Keys are column names such as
			// ID_CONTO, RAGIONE_SOCIALE, COMUNE and STATO_CONTO.
			assertEquals(22, map.Count());
			assertEquals(c.getIDCONTO().stringValue(), m.get("ID_CONTO"));
			assertEquals("Modelli Srl", m.get("RAGIONE_SOCIALE"));
			assertEquals("Udine", m.get("COMUNE"));
			assertEquals("A", m.get("STATO_CONTO"));
		}

		@Test
		void recordsLinkedToItsContactsThroughCustomDataAreListed() throws Exception
		{
			Clifor c = savedCustomer("Collegata Srl");
			Contatto k = savedContact(c, "Rita", "Collegata");
			// a Funzione holds a contact-type field (10) pointing at the contact; another, inactive field is ignored
			exec("insert into CDATA_SECTIONS (ID_CDATA_SEC, CDATA_SECTION_NAME, CDATA_SECTION_DESCRIPTION, SEQUENZA, ATTIVO, KORD_APP, IS_COMMON, HIDDEN) values (60, 'F', 'Funzioni', 1, 'Y', 6, 'Y', 'N')");
			// Section 60 uses kord 6, which a later test also expects from a function. Field 601
			// is active and field 602 is not, and both have type 10, the type that
			// getCDFieldKordApp reports as a contact field.
			exec("insert into CDATA_FIELDS (ID_CDATA_FLD, ID_CDATA_SEC, CDATA_NAME, CDATA_TYPE, ATTIVO) values (601, 60, 'Referente', 10, 'Y'), (602, 60, 'Vecchio', 10, 'N')");
			Funzione fn = new Funzione(app, imdb);
			fn.Init();
			assertTrue(fn.SaveToDB());
			// Field 601 stores the contact's id on the function's record. Field 602 stores the
			// same contact id on the next record id, and that field is inactive. Exactly one link
			// is expected, and it must be a CollegamentoFunzione, so the inactive field is not
			// followed.
			exec("insert into CDATA_MODULE_VALUES (ID_CDATA_FLD, ID_MODULE_REC_ID, VALUE) values (601, ?, ?), (602, ?, ?)", fn.getIDFUNZIONE().intValue(), k.getIDCONTATTO().intValue(), fn.getIDFUNZIONE().intValue() + 1, k.getIDCONTATTO().intValue());
			assertEquals(0, c.handleSubModuleCollegamentiCustomData());
			assertEquals(1, c.COLLEGAMENTI.Count());
			CollegamentoMainModule l = (CollegamentoMainModule) c.COLLEGAMENTI.GetLoopCollection().get(0);
			assertTrue(l instanceof CollegamentoFunzione);
			assertNoReportedError();
		}

		@Test
		void aWrongEmailStopsTheSaveAndABlankOneIsAccepted() throws Exception
		{
			Clifor c = Clifor.create(tipo(), v(""), v("Verdi Spa"), app, imdb);
			// A value with a doubled separator must block the save, and the error placed on the
			// email property must start with "Email non valida".
			c.setEMAIL(v("verdi@@example"));
			assertFalse(c.SaveToDB());
			assertTrue(c.GetPropError(Clifor.CLIFOR_EMAIL).stringValue().startsWith("Email non valida"), c.GetPropError(Clifor.CLIFOR_EMAIL).stringValue());
			// Surrounding spaces do not make the address invalid, and an empty email on a new
			// customer is accepted too.
			c.setEMAIL(v(" info@verdi.it "));
			assertTrue(c.SaveToDB());
			Clifor d = Clifor.create(tipo(), v(""), v("Neri Spa"), app, imdb);
			d.setEMAIL(v(""));
			assertTrue(d.SaveToDB());
		}

		@Test
		void aCustomersStoredPhotoIsReadIntoIt() throws Exception
		{
			Clifor c = savedCustomer("Foto Srl");
			// The photo bytes are written by SQL after the save. loadImageNOTUSED returns 0 and
			// must read them into FOTO unchanged.
			exec("update GCF_ANAGRAFICA set FOTO = ? where ID_CONTO = ?", new byte[] {1, 2, 3}, c.getIDCONTO().intValue());
			assertEquals(0, c.loadImageNOTUSED());
			assertArrayEquals(new byte[] {1, 2, 3}, c.getFOTO().blobValue());
		}
	}

	@Nested
	class Contacts
	{
		@Test
		void aContactIsCreatedForItsCustomerAndDescribed() throws Exception
		{
			Clifor c = savedCustomer("Gialli Snc");
			// The factory copies the customer's ID_CONTO into the contact and starts it active
			// ("Y").
			Contatto k = Contatto.create(c, v("Anna"), v("Neri"), app, imdb);
			assertNoReportedError();
			assertEquals(c.getIDCONTO(), k.getIDCONTO());
			assertEquals("Y", k.getATTIVO().stringValue());
			// -1 is the true value here. Once saved, the flag appears as EXT_CODE "Assistant" in
			// the row and reads back as true on a freshly loaded contact.
			k.setISASSITANT(v(-1L));
			assertTrue(k.SaveToDB());
			assertEquals("Assistant", value("select EXT_CODE from GCF_CONTATTI where ID_CONTATTO = ?", k.getIDCONTATTO().intValue()));
			Contatto l = Contatto.get(k.getIDCONTATTO(), app, imdb);
			// Full name is surname then first name. The full description appends " - " and the
			// customer's name.
			assertEquals("Neri Anna", l.getFULLNAME().stringValue());
			assertTrue(l.getISASSITANT().booleanValue());
			assertEquals("Neri Anna - Gialli Snc", l.getFullDescription().stringValue());
			assertNoReportedError();
		}

		@Test
		void aReminderOffersTheContactsOfItsCustomerOrSaysThereAreNone() throws Exception
		{
			Clifor c = savedCustomer("Promemoria Srl");
			savedContact(c, "Zeno", "Rizzi");
			savedContact(c, "Alba", "Conti");
			// The reminder is created on the customer's id. Passing it as the last OnGetLKE
			// argument restricts the lookup to that customer's two contacts.
			Promemoria onCustomer = Promemoria.create(v(5), c.getIDCONTO(), v(0), app, imdb);
			com.progamma.IDCachedRowSet rs = new com.progamma.IDCachedRowSet();
			new Contatto(app, imdb).OnGetLKE(rs, v(0), new IDVariant(), v(0), v(0), onCustomer);
			assertEquals(2, rs.RecordCount());
			rs.MoveFirst();
			// The contact saved second comes first, so the rows follow full-name order, not save
			// order.
			assertEquals("Conti Alba", rs.Get("FULLNAME").stringValue());

			Clifor empty = savedCustomer("Senza Contatti Srl");
			// Records the number of alerts before the call, so the alert added by an empty lookup
			// is read at that index whatever earlier tests left.
			int alerts = app.Alerts().size();
			com.progamma.IDCachedRowSet none = new com.progamma.IDCachedRowSet();
			new Contatto(app, imdb).OnGetLKE(none, v(0), new IDVariant(), v(0), v(0), Promemoria.create(v(5), empty.getIDCONTO(), v(0), app, imdb));
			assertEquals(0, none.RecordCount());
			assertEquals("Nessun Contatto da mostrare", app.Alerts().get(alerts));
			assertNoReportedError();
		}

		@Test
		void aContactInUseCannotBeDeletedAndEveryBlockerIsListed() throws Exception
		{
			Clifor c = savedCustomer("Blu Srl");
			Contatto free = savedContact(c, "Luca", "Blu");
			IDVariant msg = v("");
			// A contact with no references is deletable and leaves the message empty.
			assertTrue(free.canBeDeleted(msg));
			assertEquals("", msg.stringValue());

			Contatto used = savedContact(c, "Sara", "Blu");
			int id = used.getIDCONTATTO().intValue();
			// One reference in the distribution lists and one in the interfaces table each block
			// deletion.
			exec("insert into DOC_LISTE_DISTRIBUZIONE (ID_CONTATTO) values (?)", id);
			exec("insert into PRG_INTERFACCE (ID_INTERF, ID_PROGETTO, ID_TIPO_INTERF, ID_CONTATTO) values (902, 1, 1, ?)", id);
			msg = v("");
			assertFalse(used.canBeDeleted(msg));
			// Every blocker is listed, in this order, each as "<br>- controlla <b>name</b>", and a
			// fresh empty message is passed so only this call's text is compared.
			assertEquals("<br>- controlla <b>Liste distribuzione</b><br>- controlla <b>Interfacce</b>", msg.stringValue());
			assertNoReportedError();
		}
	}

	@Nested
	class ContactsOrgChart
	{
		/**
		 * Saves a contact with surname "Org" and the given role. A null parent leaves IDPADRE
		 * unset, making the contact a root of the chart.
		 */
		Contatto child(Clifor c, String name, Contatto parent, String role)
		{
			Contatto k = Contatto.create(c, v(name), v("Org"), app, imdb);
			if (parent != null)
				k.setIDPADRE(parent.getIDCONTATTO());
			k.setRUOLO(v(role));
			assertTrue(k.SaveToDB());
			return k;
		}

		/**
		 * Fails the test, naming the contact, when the handler has no node for it.
		 */
		BalkanOrgchartJs.Node node(CliforContactsHandler h, Contatto k)
		{
			BalkanOrgchartJs.Node n = h.getNodeFromContact(k);
			assertNotNull(n, k.getNOME().stringValue());
			return n;
		}

		/**
		 * Reads the contact held by a node; a null node, such as a root's missing parent, gives
		 * null.
		 */
		Contatto contact(BalkanOrgchartJs.Node n)
		{
			return n == null ? null : (Contatto) n.LINKOBJEINST;
		}

		@Test
		void aCustomersContactsBecomeATreeThatIsEditedInMemory() throws Exception
		{
			Clifor c = savedCustomer("Albero Spa");
			Contatto a = child(c, "Anna", null, "Direttore");
			Contatto b = child(c, "Bruno", a, "Acquisti");
			Contatto cc = child(c, "Carlo", b, "Magazzino");
			Contatto d = child(c, "Dora", a, "Segreteria");
			// a contact whose parent is not among them gets no node
			Contatto lost = child(c, "Ugo", null, "");
			// The parent is changed only in the database, to an id no contact has. The handler,
			// built below, reads it from there, and the contact must get no node.
			exec("update GCF_CONTATTI set ID_PADRE = 99999 where ID_CONTATTO = ?", lost.getIDCONTATTO().intValue());

			CliforContactsHandler h = CliforContactsHandler.create(c, app, imdb);
			// Five contacts are saved but only four nodes are expected, because the contact with
			// the unknown parent is left out. Parent links follow IDPADRE, so the root node has no
			// PARENTNODE.
			com.progamma.doc.IDCollection nodes = h.computeNodes();
			assertNoReportedError();
			assertEquals(4, nodes.Count());
			assertNull(h.getNodeFromContact(lost));
			assertNull(node(h, a).PARENTNODE);
			assertEquals(a.getIDCONTATTO(), contact(node(h, b).PARENTNODE).getIDCONTATTO());
			assertEquals(b.getIDCONTATTO(), contact(node(h, cc).PARENTNODE).getIDCONTATTO());
			assertTrue(h.contactHasChildren(b));
			assertFalse(h.contactHasChildren(cc));
			assertFalse(h.isEmpty());

			// a new contact under Carlo
			BalkanOrgchartJs.Node spec = BalkanOrgchartJs.Node.create(v(0), v(""), v(""), v(""), v(0), v(""), node(h, cc), null, app.BalkanOrgchartJsObject.MainFrm, app.BalkanOrgchartJsObject.IMDB);
			// AddContact is expected to number the new node 5, after the four existing ones, and
			// to create a contact named "Contatto" "Nuovo" under the parent's contact. It also
			// adds that contact to the customer's collection: 5 saved contacts (the orphan
			// included) plus this one make 6.
			BalkanOrgchartJs.Node added = h.AddContact(spec);
			Contatto n = contact(added);
			assertEquals(5, added.getID().intValue());
			assertEquals("Contatto", n.getNOME().stringValue());
			assertEquals("Nuovo", n.getCOGNOME().stringValue());
			assertEquals(cc.getIDCONTATTO(), n.getIDPADRE());
			assertSame(node(h, cc), added.PARENTNODE);
			assertEquals(6, c.CONTACTS.Count());

			// Dora moved under Bruno
			BalkanOrgchartJs.Node dn = node(h, d);
			// Only the node is moved here. updateContactParent then copies the new parent's
			// contact id into the moved contact's IDPADRE and returns 0.
			dn.PARENTNODE = node(h, b);
			assertEquals(0, h.updateContactParent(dn));
			assertEquals(b.getIDCONTATTO(), contact(dn).getIDPADRE());

			// Bruno renamed: the listed contact takes the new values, its node keeps its id
			int bId = node(h, b).getID().intValue();
			// A separate instance loaded from the database. updateContactNode must link it into
			// the existing node, keeping the node's id, rather than create a new node.
			Contatto edited = Contatto.get(b.getIDCONTATTO(), app, imdb);
			edited.setRUOLO(v("Ufficio acquisti"));
			BalkanOrgchartJs.Node bn = h.updateContactNode(edited);
			assertEquals(bId, bn.getID().intValue());
			assertSame(edited, bn.LINKOBJEINST);

			// Bruno deleted: his children go to Anna
			IDVariant msg = v("");
			// The contact now linked to the node, which is the edited instance, is the one deleted
			// and marked Deleted.
			Contatto listedB = contact(h.getNodeFromContact(b));
			assertTrue(h.deleteContact(listedB, msg));
			assertEquals("", msg.stringValue());
			assertTrue(listedB.Deleted());
			// The moved contact and the third-level contact are now both children of the deleted
			// contact. Deleting it must give both the root's id as parent, in the customer's
			// collection and in the nodes.
			for (Object o : c.CONTACTS.GetLoopCollection())
			{
				Contatto k = (Contatto) o;
				if (k.getIDCONTATTO().equals(cc.getIDCONTATTO(), true) || k.getIDCONTATTO().equals(d.getIDCONTATTO(), true))
					assertEquals(a.getIDCONTATTO(), k.getIDPADRE(), k.getNOME().stringValue());
			}
			assertEquals(a.getIDCONTATTO(), contact(node(h, cc).PARENTNODE).getIDCONTATTO());
			// Deleting the contact does not drop its node; removeNode does, and only afterwards is
			// the contact no longer found.
			assertEquals(0, h.removeNode(node(h, b)));
			assertNull(h.getNodeFromContact(b));
			assertNoReportedError();
		}

		/** The node ids the org-chart widget stand-in shows (what the requests handler sent it). */
		@SuppressWarnings("unchecked")
		java.util.Set<String> shown(BalkanOrgchartJs.Orgchart chart) throws Exception
		{
			java.lang.reflect.Field f = BalkanOrgchartJs.Orgchart.class.getDeclaredField("nodes");
			f.setAccessible(true);
			return ((java.util.Map<String, BalkanOrgchartJs.Node>) f.get(chart)).keySet();
		}

		@Test
		void theChartWidgetIsKeptInStepWithTheContacts() throws Exception
		{
			Clifor c = savedCustomer("Grafico Srl");
			Contatto a = child(c, "Ivo", null, "Titolare");
			Contatto b = child(c, "Lia", a, "Amministrazione");
			BalkanOrgchartJs.Orgchart chart = new BalkanOrgchartJs.Orgchart();
			// Creating the controller fills the chart at once with ids "1" and "2" for the two
			// saved contacts. The null argument is passed as it stands.
			OrgchartController oc = OrgchartController.create(c, null, chart, app, imdb);
			assertNotNull(oc);
			assertEquals(java.util.Set.of("1", "2"), shown(chart));
			assertTrue(oc.contactHasChildren(a));

			BalkanOrgchartJs.Node spec = BalkanOrgchartJs.Node.create(v(0), v(""), v(""), v(""), v(0), v(""), null, null, app.BalkanOrgchartJsObject.MainFrm, app.BalkanOrgchartJsObject.IMDB);
			// A spec with no parent node adds a root contact, which appears as id "3" and joins
			// the customer's collection.
			assertEquals(0, oc.addContact(spec));
			assertEquals(java.util.Set.of("1", "2", "3"), shown(chart));
			assertEquals(3, c.CONTACTS.Count());

			Contatto listedB = null;
			// Finds the instance the controller works with by id, since the collection holds its
			// own loaded instances, not the saved b.
			for (Object o : c.CONTACTS.GetLoopCollection())
				if (((Contatto) o).getIDCONTATTO().equals(b.getIDCONTATTO(), true))
					listedB = (Contatto) o;
			assertEquals(0, oc.removeContact(listedB));
			assertTrue(listedB.Deleted());
			// Removal marks the contact deleted and drops only id "2"; id "3" keeps its number.
			assertEquals(java.util.Set.of("1", "3"), shown(chart));
			assertNoReportedError();
		}

		@Test
		void aRefusedRemovalIsShownAndAnEmptiedChartGetsAFirstContact() throws Exception
		{
			Clifor c = savedCustomer("Solo Srl");
			Contatto a = child(c, "Olga", null, "");
			// An interface row makes the only contact undeletable.
			exec("insert into PRG_INTERFACCE (ID_INTERF, ID_PROGETTO, ID_TIPO_INTERF, ID_CONTATTO) values (903, 1, 1, ?)", a.getIDCONTATTO().intValue());
			BalkanOrgchartJs.Orgchart chart = new BalkanOrgchartJs.Orgchart();
			OrgchartController oc = OrgchartController.create(c, null, chart, app, imdb);
			Contatto listed = (Contatto) c.CONTACTS.GetLoopCollection().get(0);
			int alerts = app.Alerts().size();
			oc.removeContact(listed);
			assertFalse(listed.Deleted());
			// The refused removal leaves the contact undeleted and raises an alert. With an empty
			// role the text has just first name and surname followed by " : ", compared with the
			// role in parentheses further down.
			assertEquals("Non è possibile eliminare il contatto <b>Olga Org</b> : <br>- controlla <b>Interfacce</b>", app.Alerts().get(alerts));

			exec("delete from PRG_INTERFACCE where ID_INTERF = 903");
			// With the blocker gone and the collection emptied, removeContact is expected to leave
			// a single placeholder contact with surname "definisci", so the chart never ends up
			// with no contact.
			c.CONTACTS.Clear();
			oc.removeContact(listed);
			assertEquals(1, c.CONTACTS.Count());
			assertEquals("definisci", ((Contatto) c.CONTACTS.GetLoopCollection().get(0)).getCOGNOME().stringValue());
		}

		@Test
		void aStoredOrgChartIsLoadedWithItsFunctions() throws Exception
		{
			exec("insert into MSQ_ORGANIGRAMMI (ID_ORGANIGRAMMA, DESCR_ORGANIGRAMMA) values (31, 'Organigramma 2025')");
			exec("insert into MSQ_ORG_FUNZIONI (ID_ORGANIGRAMMA, ID_FUNZIONE) values (31, 1), (31, 2)");
			// The second argument is a load-mode string. The chart is expected to come with its
			// description and its two function rows, and an id with no row must give null rather
			// than an empty chart.
			Orgchart o = Orgchart.getFromDB(v(31), v("normalAllLevels"), app, imdb);
			assertEquals("Organigramma 2025", o.getDESCRORGANIG().stringValue());
			assertEquals(2, o.ORGCHARNODES.Count());
			assertNull(Orgchart.getFromDB(v(32), v("normalZeroLevels"), app, imdb));
			assertNoReportedError();
		}

		@Test
		void aContactInUseIsNotDeletedFromTheChart() throws Exception
		{
			Clifor c = savedCustomer("Vincoli Srl");
			Contatto a = child(c, "Elsa", null, "Qualità");
			exec("insert into DOC_LISTE_DISTRIBUZIONE (ID_CONTATTO) values (?)", a.getIDCONTATTO().intValue());
			CliforContactsHandler h = CliforContactsHandler.create(c, app, imdb);
			h.computeNodes();
			IDVariant msg = v("");
			// The listed contact is the instance held by the node, so the refusal is checked on
			// what the chart shows.
			Contatto listed = contact(node(h, a));
			assertFalse(h.deleteContact(listed, msg));
			assertFalse(listed.Deleted());
			// When the role is present it appears in italics inside parentheses after the name,
			// then ":" and the list of blockers.
			assertEquals("Non è possibile eliminare il contatto <b>Elsa Org</b> (<i>Qualità</i>): <br>- controlla <b>Liste distribuzione</b>", msg.stringValue());
		}

		@Test
		void aCustomerWithoutContactsGetsAFirstOne() throws Exception
		{
			Clifor c = savedCustomer("Vuota Srl");
			CliforContactsHandler h = CliforContactsHandler.create(c, app, imdb);
			// A customer with no contacts gets a placeholder contact ("Contatto", surname
			// "definisci", role "Primo contatto") linked to its ID_CONTO. That contact becomes the
			// single node, so the handler is no longer empty.
			com.progamma.doc.IDCollection nodes = h.computeNodes();
			assertEquals(1, nodes.Count());
			assertEquals(1, c.CONTACTS.Count());
			Contatto first = (Contatto) c.CONTACTS.GetLoopCollection().get(0);
			assertEquals("Contatto definisci Primo contatto", first.getNOME() + " " + first.getCOGNOME() + " " + first.getRUOLO());
			assertEquals(c.getIDCONTO(), first.getIDCONTO());
			assertFalse(h.isEmpty());
		}

		@Test
		void aRefreshedChartListsEachContactOnceAndANewNodeTakesAFreeId() throws Exception
		{
			Clifor c = savedCustomer("Ricalcolo Srl");
			Contatto a = child(c, "Rita", null, "Titolare");
			Contatto b = child(c, "Sara", a, "Vendite");
			Contatto t = child(c, "Tino", a, "Acquisti");
			CliforContactsHandler h = CliforContactsHandler.create(c, app, imdb);
			assertEquals(3, h.computeNodes().Count());
			// Computing twice must still give three nodes, so a recomputation replaces the nodes
			// rather than adding to them.
			assertEquals(3, h.computeNodes().Count());

			// the node with id 2 goes; a contact added next must not take id 3, still in use
			BalkanOrgchartJs.Node two = node(h, b).getID().intValue() == 2 ? node(h, b) : node(h, t);
			// Which of the two children gets id 2 or 3 is not fixed by this test, so both are read
			// back and sorted by id.
			BalkanOrgchartJs.Node three = node(h, b).getID().intValue() == 2 ? node(h, t) : node(h, b);
			assertEquals(0, h.removeNode(two));
			BalkanOrgchartJs.Node spec = BalkanOrgchartJs.Node.create(v(0), v(""), v(""), v(""), v(0), v(""), node(h, a), null, app.BalkanOrgchartJsObject.MainFrm, app.BalkanOrgchartJsObject.IMDB);
			// With nodes 1 and 3 left after the removal, the new node must take 4, not 3, which is
			// still held by the untouched child.
			assertEquals(4, h.AddContact(spec).getID().intValue());
			// The remaining child keeps its very node instance through the removal and the
			// addition.
			assertSame(three, node(h, contact(three)));
			assertNoReportedError();
		}
	}

	@Nested
	class Tables
	{
		@Test
		void townsAreFoundByPostcodeAndListedInItsDescription() throws Exception
		{
			// Three of the four towns share one postcode; the fourth has another.
			exec("insert into TAB_COMUNI (DESCR_COMUNE, COD_PROVINCIA, CAP, COD_STATO) values ('Latisana', 'UD', '33053', 'IT'), ('Lignano', 'UD', '33054', 'IT'), "
					+ "('Pertegada', 'UD', '33053', 'IT'), ('Gorgo', 'UD', '33053', 'IT')");
			com.progamma.doc.IDCollection towns = Comune.getComuniByCAP(v("33053"), app, imdb);
			assertEquals(3, towns.Count());
			Comune one = (Comune) towns.GetLoopCollection().get(0);
			// The full postcode description lists all towns with that postcode in alphabetical
			// order, not insertion order. An unknown postcode gives an empty collection, not null.
			assertEquals("33053 (Gorgo, Latisana, Pertegada)", one.GetCompleteCapDescription().stringValue());
			assertEquals(0, Comune.getComuniByCAP(v("00000"), app, imdb).Count());
			assertNoReportedError();
		}

		@Test
		void aProvinceIsFoundByCodeAndListsItsCustomers() throws Exception
		{
			exec("insert into TAB_PROVINCE (COD_PROVINCIA, DESCR_PROVINCIA, COD_STATO) values ('PN', 'Pordenone', 'IT')");
			Clifor c = Clifor.create(tipo(), v(""), v("Pordenone Srl"), app, imdb);
			c.setCODPROVINCIA(v("PN"));
			assertTrue(c.SaveToDB());
			savedCustomer("Altrove Srl");
			// The province lists only the customer whose province code matches; the customer saved
			// without a code is left out. An unknown code gives null, unlike the empty collection
			// for towns.
			Provincia p = Provincia.getProvinciaByCode(v("PN"), app, imdb);
			assertEquals("Pordenone", p.getDESCRPROVINC().stringValue());
			com.progamma.doc.IDCollection customers = p.getCliFor();
			assertEquals(1, customers.Count());
			assertEquals("Pordenone Srl", ((Clifor) customers.GetLoopCollection().get(0)).getRAGIONSOCIAL().stringValue());
			assertNull(Provincia.getProvinciaByCode(v("ZZ"), app, imdb));
		}

		@Test
		void aUnitIsFoundByCodeOrCreatedFromItsDescription() throws Exception
		{
			exec("insert into ART_UM (COD_UM, DESCR_UM, NRO_DECIMALI) values ('PZ', 'Pezzi', 0)");
			UnitaDiMisura u = new UnitaDiMisura(app, imdb);
			// An existing code is returned as is. An unknown description creates a unit whose code
			// is its first three characters ("Metri" becomes "Met"), with the full description and
			// 3 decimals.
			assertEquals("PZ", u.IDfromDescription(v("PZ")).stringValue());
			UnitaDiMisura n = new UnitaDiMisura(app, imdb);
			assertEquals("Met", n.IDfromDescription(v("Metri")).stringValue());
			assertEquals("Metri", value("select DESCR_UM from ART_UM where COD_UM = 'Met'"));
			assertEquals(3, ((Number) value("select NRO_DECIMALI from ART_UM where COD_UM = 'Met'")).intValue());
			// The value map is expected to contain both the seeded unit and the one created from
			// its description.
			com.progamma.IDMap map = new UnitaDiMisura(app, imdb).getValueMap(v(0));
			assertEquals("PZ", map.get_Value(v("PZ")).stringValue());
			assertEquals("Met", map.get_Value(v("Met")).stringValue());
			assertNoReportedError();
		}

		@Test
		void aUnitCreatedFromItsDescriptionIsFoundTheSecondTime() throws Exception
		{
			// The first call creates the unit "Kil" from "Kilogrammi". The second must find it
			// rather than insert another, and the count confirms a single row.
			assertEquals("Kil", new UnitaDiMisura(app, imdb).IDfromDescription(v("Kilogrammi")).stringValue());
			assertEquals("Kil", new UnitaDiMisura(app, imdb).IDfromDescription(v("Kilogrammi")).stringValue());
			assertEquals(1, count("select count(*) from ART_UM where COD_UM = 'Kil'"));
			assertNoReportedError();
		}

		@Test
		void newTypesGetTheirDefaults() throws Exception
		{
			// Each new type gets a positive id and its defaults from Init alone. Customer types
			// get account kind 1 and do not show contacts; employee types are active and do not
			// use a badge number.
			TipoClifor tc = new TipoClifor(app, imdb);
			tc.Init();
			assertTrue(tc.getIDTIPICLIFOR().intValue() > 0);
			assertEquals(1, tc.getIDTIPOCONTO().intValue());
			assertEquals("N", tc.getSHOWCONTATTI().stringValue());
			TipoIndirizzo ti = new TipoIndirizzo(app, imdb);
			ti.Init();
			assertEquals("Nuovo tipo indirizzo", ti.getDESCTIPOINDI().stringValue());
			assertTrue(ti.getIDTIPOINDIRI().intValue() > 0);
			TipoArticolo ta = new TipoArticolo(app, imdb);
			ta.Init();
			assertEquals("Y", ta.getSHOWCUSTOMDA().stringValue());
			TipoPersonale tp = new TipoPersonale(app, imdb);
			tp.Init();
			assertEquals("Y", tp.getSTATOATTIVO().stringValue());
			assertEquals("N", tp.getMATRICOLA().stringValue());
			assertNoReportedError();
		}

		@Test
		void newEmployeeAndAssetTypesGetTheActiveCommonSectionsOfTheirModule() throws Exception
		{
			// Section 71 is active, common and of module 7. Section 72 is inactive, 73 is not
			// common, and 74 is common but of module 22. Only 71 may be linked to a new employee
			// type, and only 74 to a new asset type.
			exec("insert into CDATA_SECTIONS (ID_CDATA_SEC, CDATA_SECTION_NAME, CDATA_SECTION_DESCRIPTION, SEQUENZA, ATTIVO, KORD_APP, IS_COMMON, HIDDEN) values "
					+ "(71, 'P', 'Personale comune', 1, 'Y', 7, 'Y', 'N'), (72, 'Q', 'Personale spento', 1, 'N', 7, 'Y', 'N'), (73, 'R', 'Personale per tipo', 1, 'Y', 7, 'N', 'N'), "
					+ "(74, 'C', 'Cespiti comune', 1, 'Y', 22, 'Y', 'N')");
			TipoPersonale tp = new TipoPersonale(app, imdb);
			tp.Init();
			tp.setDESCTIPOANAG(v("Consulenti"));
			assertTrue(tp.SaveToDB(), () -> why(tp));
			assertEquals(71, ((Number) value("select ID_CDATA_SEC from CDATA_MODULE_TYPE where ID_TIPO = ? and ID_CDATA_SEC between 71 and 73", tp.getIDTIPOANAGR().intValue())).intValue());
			assertEquals(1, count("select count(*) from CDATA_MODULE_TYPE where ID_TIPO = ? and ID_CDATA_SEC between 71 and 74", tp.getIDTIPOANAGR().intValue()));
			// saved again: nothing added
			tp.setDESCTIPOANAG(v("Consulenti esterni"));
			// Saving the type a second time must not add a second link to section 71.
			assertTrue(tp.SaveToDB());
			assertEquals(1, count("select count(*) from CDATA_MODULE_TYPE where ID_CDATA_SEC = 71"));

			TipoCespite tc = new TipoCespite(app, imdb);
			tc.Init();
			tc.setDESCTIPOCESP(v("Veicoli"));
			// The asset type's id used in the link table is read through getIDTIPIINFRST.
			tc.setIDTIPOCESPIT(v(1));
			assertTrue(tc.SaveToDB(), () -> why(tc));
			assertEquals(1, count("select count(*) from CDATA_MODULE_TYPE where ID_CDATA_SEC = 74 and ID_TIPO = ?", tc.getIDTIPIINFRST().intValue()));
			assertNoReportedError();
		}

		/** The error flag a quick validation (reason 1) of the document with an empty description gives back. */
		boolean emptyDescriptionFlagged(com.progamma.doc.IDDocument d, int description)
		{
			// Empties the description property, then runs InternalValidate with reason 1 and an
			// error flag starting false. The flag's value after the call is the result.
			d.SetPropByIndex(description, v(""));
			IDVariant error = new IDVariant(0L);
			d.InternalValidate(1, error);
			return error.booleanValue();
		}

		@Test
		void anEmptyDescriptionSetsTheErrorFlagOfTheValidation()
		{
			// Each of these documents must set the flag when its own description property is
			// empty.
			assertTrue(emptyDescriptionFlagged(new Comune(app, imdb), Comune.COMUNE_DESCRCOMUNE));
			assertTrue(emptyDescriptionFlagged(new Provincia(app, imdb), Provincia.PROVINCIA_DESCRPROVINC));
			assertTrue(emptyDescriptionFlagged(new UnitaDiMisura(app, imdb), UnitaDiMisura.UNITADIMISUR_DESCRUM));
			assertTrue(emptyDescriptionFlagged(new Ubicazioni(app, imdb), Ubicazioni.UBICAZIONI_DESCRUBICAZI));
			assertTrue(emptyDescriptionFlagged(new TipoClifor(app, imdb), TipoClifor.TIPOCLIFOR_DESCTIPOCONT));
			assertTrue(emptyDescriptionFlagged(new TipoIndirizzo(app, imdb), TipoIndirizzo.TIPOINDIRIZZ_DESCTIPOINDI));
			assertTrue(emptyDescriptionFlagged(new TipoArticolo(app, imdb), TipoArticolo.TIPOARTICOLO_DESCTIPOARTI));
			assertTrue(emptyDescriptionFlagged(new TipoPersonale(app, imdb), TipoPersonale.TIPOPERSONAL_DESCTIPOANAG));
			assertTrue(emptyDescriptionFlagged(new TipoPromemoria(app, imdb), TipoPromemoria.TIPOPROMEMOR_DESCTIPOPROM));
			assertTrue(emptyDescriptionFlagged(new StatoPromemoria(app, imdb), StatoPromemoria.STATOPROMEMO_DESCSTATPROM));
			assertTrue(emptyDescriptionFlagged(new TabParametri(app, imdb), TabParametri.TABPARAMETRI_DESCRDITTA1));
			assertTrue(emptyDescriptionFlagged(new MANTIPIOPERAZIONI(app, imdb), MANTIPIOPERAZIONI.MANTIPIOPERA_DESCTIPOOPER));
			assertTrue(emptyDescriptionFlagged(new ListaDiDistribuzione(app, imdb), ListaDiDistribuzione.LISTADIDISTR_DESCLISTDIST));
			assertTrue(emptyDescriptionFlagged(new EventoEsiti(app, imdb), EventoEsiti.EVENTOESITI_DESCRGRAVITA));
			assertTrue(emptyDescriptionFlagged(new GCFTIPICARATT(app, imdb), GCFTIPICARATT.GCFTIPICARAT_DESCRCARATT));
			assertTrue(emptyDescriptionFlagged(new TipoCespite(app, imdb), TipoCespite.TIPOCESPITE_DESCTIPOCESP));
			assertTrue(emptyDescriptionFlagged(new TipoDisposizione(app, imdb), TipoDisposizione.TIPODISPOSIZ_DESCTIPOATTI));
			assertTrue(emptyDescriptionFlagged(new TipoProgetto(app, imdb), TipoProgetto.TIPOPROGETTO_DESCTIPOPROG));
			assertTrue(emptyDescriptionFlagged(new TipologiaEvento(app, imdb), TipologiaEvento.TIPOLOEVENTO_DESCRTIPOLOG));
		}
	}

	@Nested
	class DocumentLinks
	{
		/** Links documents 1 (revision 3) and 2 (no revision) to the saved record; reads the link table back. */
		void linksAreAddedSavedAndRecognised(MainModule record, String table, String key, int id) throws Exception
		{
			// Two unsaved document objects, given only ids. Document 1 is linked with revision 3
			// and document 2 with revision 0, which must be stored as a null ID_REVISIONE.
			Documento d1 = new Documento(app, imdb);
			d1.setIDDOCUMENTO(v(1));
			Documento d2 = new Documento(app, imdb);
			d2.setIDDOCUMENTO(v(2));
			assertFalse(record.DocumentLinkAlreadyExists(d1), table);
			assertEquals(0, record.AddDocCollegati(d1, v(3)), table);
			assertEquals(0, record.AddDocCollegati(d2, v(0)), table);
			assertTrue(record.SaveToDB(), table);
			assertEquals(3, ((Number) value("select ID_REVISIONE from " + table + " where " + key + " = ? and ID_DOCUMENTO = 1", id)).intValue(), table);
			assertNull(value("select ID_REVISIONE from " + table + " where " + key + " = ? and ID_DOCUMENTO = 2", id), table);
			// The record is read again by kord and id through MainModule.retrieve. The stored link
			// must be recognised on it, and document 3, never linked, must not.
			MainModule again = MainModule.retrieve(record.getKordApp(), v(id), v("normalZeroLevels"), app, imdb);
			assertTrue(again.DocumentLinkAlreadyExists(d2), table);
			Documento d3 = new Documento(app, imdb);
			d3.setIDDOCUMENTO(v(3));
			assertFalse(again.DocumentLinkAlreadyExists(d3), table);
		}

		@Test
		void documentsAreLinkedToEveryKindOfRegistryRecord() throws Exception
		{
			// The same check runs for five registries, each with its own link table and key
			// column.
			Clifor c = savedCustomer("Documenti Srl");
			linksAreAddedSavedAndRecognised(c, "GCF_DOCUMENTI", "ID_CONTO", c.getIDCONTO().intValue());
			Funzione f = new Funzione(app, imdb);
			f.Init();
			assertTrue(f.SaveToDB());
			linksAreAddedSavedAndRecognised(f, "FUN_DOCUMENTI", "ID_FUNZIONE", f.getIDFUNZIONE().intValue());
			Personale p = Personale.create(v("Doc"), v("Dario"), v(1), app, imdb);
			assertTrue(p.SaveToDB());
			linksAreAddedSavedAndRecognised(p, "PER_DOCUMENTI", "ID_DIPENDENTE", p.getIDDIPENDENTE().intValue());
			Privati z = Privati.create(v("D1"), v("Dina"), v("Doc"), app, imdb);
			assertTrue(z.SaveToDB());
			linksAreAddedSavedAndRecognised(z, "CIS_DOCUMENTI", "ID_CITTADINI", z.getIDCITTADINI().intValue());
			Articolo a = newArticle();
			a.setDESCRARTICOL(v("Manuale"));
			assertTrue(a.SaveToDB());
			linksAreAddedSavedAndRecognised(a, "ART_DOCUMENTI", "ID_ARTICOLO", a.getIDARTICOLO().intValue());
			assertNoReportedError();
		}
	}

	@Nested
	class Articles
	{
		@Test
		void anArticleStartsActiveInPiecesIsSavedAndLoadedWithItsFamily() throws Exception
		{
			// A new article starts in state "A" with management unit "PZ", and saving copies that
			// unit into the sales unit column as well.
			Articolo a = newArticle();
			assertNoReportedError();
			assertTrue(a.getIDARTICOLO().intValue() > 0);
			assertEquals("A", a.getSTATO().stringValue());
			assertEquals("PZ", a.getCODUMGESTION().stringValue());
			a.setCODARTICOLO(v("B6"));
			a.setDESCRARTICOL(v("Bullone M6"));
			a.setIDFAMIGLIE(v(7));
			assertTrue(a.SaveToDB(), () -> why(a));
			int id = a.getIDARTICOLO().intValue();
			assertEquals("PZ", value("select COD_UM_VENDITA from ART_ANAGRAFICA where ID_ARTICOLO = ?", id));

			// The reloaded article reports kord 4 and uses its own id as main id. Its family
			// description comes from the family 7 row inserted by newArticle, and an empty family
			// id gives an empty description.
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
			// Init sets code "TEST", and the full description joins code, a fixed word and the
			// description.
			assertEquals("TEST", f.getCODFUNZIONE().stringValue());
			assertEquals("TEST FUNZIONE TEST", f.getFullDescription().stringValue());
			f.setCODFUNZIONE(v("QA"));
			f.setDESCRFUNZION(v("Qualità"));
			// the administrator's employee (active user 1), an employee without user, one of an inactive user
			Personale admin = Personale.getFromDB(v(1), v(""), app, imdb);
			Personale free = Personale.create(v("Rossi"), v("Ugo"), v(1), app, imdb);
			assertTrue(free.SaveToDB(), () -> why(free));
			// User 50 is inactive. Of the three members, only the administrator's employee has an
			// active user: one has no user and one has user 50.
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
			// Three member rows are stored, but only one counts as active.
			assertEquals(1, l.getActiveMemmbersCount().intValue());
			// Deleting the function must remove its member rows as well as its own row.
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
			// Init names a new employee "Dipendente" followed by its id, in both first name and
			// surname, and sets state "1".
			String n = "Dipendente" + p.getIDDIPENDENTE().intValue();
			assertEquals(n, p.getNOME().stringValue());
			assertEquals(n, p.getCOGNOME().stringValue());
			assertEquals("1", p.getSTATO().stringValue());
			p.setNOME(v("Carla"));
			p.setCOGNOME(v("De Luca"));
			p.setCODICEFISCAL(v("DLCCRL80A41H501U"));
			// Initials are the first letter of the first name, then of the surname ("C" and "D"
			// here). With no first name only the surname's letter remains, and with neither the
			// result is "U".
			assertEquals("CD", p.getInitials().stringValue());
			assertTrue(p.SaveToDB(), () -> why(p));
			int id = p.getIDDIPENDENTE().intValue();

			Personale l = Personale.getFromDB(v(id), v(""), app, imdb);
			assertEquals("De Luca Carla", l.getFULLNAME().stringValue());
			assertEquals(7, l.getKordApp().intValue());
			// The lookup must match the name in either order, case aside, with the space inside
			// the surname optional, or by the fiscal code in lower case. No match gives 0.
			assertEquals(id, l.IDfromDescription(v("carla de luca")).intValue());
			assertEquals(id, l.IDfromDescription(v("DeLuca Carla")).intValue());
			assertEquals(id, l.IDfromDescription(v("dlccrl80a41h501u")).intValue());
			assertEquals(0, l.IDfromDescription(v("Nessuno")).intValue());

			// User 1 is linked to employee 1, of the department "Amministrazione". User 2 has no
			// employee, so the lookup gives null.
			assertEquals(1, Personale.GetIDEmployee(v(1), app, imdb).intValue());
			Personale admin = Personale.GetPersonale(v(1), app, imdb);
			assertEquals(1, admin.getIDDIPENDENTE().intValue());
			assertEquals(1, Personale.getPersonaleLinkedToUtente(Utente.GetUtente(v(1), app, imdb), app, imdb).getIDDIPENDENTE().intValue());
			assertEquals("Amministrazione", Personale.getFromDB(v(1), v(""), app, imdb).getREPARTO().stringValue());
			assertNull(Personale.getPersonaleLinkedToUtente(Utente.GetUtente(v(2), app, imdb), app, imdb));
			assertNoReportedError();
		}

		@Test
		void aDeletedEmployeeLeavesItsFunctions() throws Exception
		{
			Personale p = Personale.create(v("Esce"), v("Ezio"), v(1), app, imdb);
			assertTrue(p.SaveToDB());
			Funzione f = new Funzione(app, imdb);
			f.Init();
			f.AddPersonale(p);
			assertTrue(f.SaveToDB());
			int id = p.getIDDIPENDENTE().intValue();
			assertEquals(1, count("select count(*) from MSQ_PERS_FUNZIONI where ID_DIPENDENTE = ?", id));
			Personale l = Personale.getFromDB(v(id), v(""), app, imdb);
			// Deleting the employee must remove its function memberships as well as its own row.
			l.set_Deleted(true);
			assertTrue(l.SaveToDB(), () -> why(l));
			assertEquals(0, count("select count(*) from MSQ_PERS_FUNZIONI where ID_DIPENDENTE = ?", id));
			assertEquals(0, count("select count(*) from PER_ANAGRAFICA where ID_DIPENDENTE = ?", id));
			assertNoReportedError();
		}

		@Test
		void aChangedUserGivesTheEmployeeItsDepartment() throws Exception
		{
			Personale p = Personale.create(v("Reparto"), v("Rino"), v(1), app, imdb);
			// The first EndTrans closes the creation. Changing the user and closing again must
			// copy user 2's department into REPARTO.
			p.EndTrans();
			p.setIDUTENTE(v(2));
			p.EndTrans();
			assertEquals("Utenti virtuali", p.getREPARTO().stringValue());
			assertNoReportedError();
		}

		@Test
		void bothEmailsAreCheckedOnSave() throws Exception
		{
			Personale p = Personale.create(v("Galli"), v("Rita"), v(1), app, imdb);
			p.setEMAIL(v("rita.galli@example.org"));
			p.setEMAILSECONDA(v("rita@"));
			// Only the second email is wrong, so its property gets the error showing the bad value
			// in bold, and the first email's property stays empty.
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
			// A new citizen starts in state "1". When reloaded it reports kord 46 and describes
			// itself as surname then first name.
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

	/**
	 * Set once the article lookup rows exist; static, so shared by every nested class.
	 */
	static boolean articleTables;

	/** A new article of category 1 and type 1 (family 7 exists), the three rows inserted once. */
	static Articolo newArticle() throws Exception
	{
		// The flag keeps the three lookup inserts to one per class load, since each carries an
		// explicit id.
		if (!articleTables)
		{
			exec("insert into ART_FAMIGLIE (ID_FAMIGLIE, DESCRIZIONE) values (7, 'Bulloneria')");
			exec("insert into ART_CATEGORIE_MERCE (ID_CATEGORIA_MERCE, DESCR_CATEGORIA_MERCE) values (1, 'Minuteria')");
			exec("insert into ART_TIPI_ARTICOLO (ID_TIPO_ARTICOLO, DESCR_TIPO_ARTICOLO) values (1, 'Componenti')");
			articleTables = true;
		}
		// Returns the article unsaved, with category 1 and type 1 set, so each test can change it
		// before the save.
		Articolo a = new Articolo(app, imdb);
		a.Init();
		a.setIDCATEGMERCE(v(1));
		a.setIDTIPOARTICO(v(1));
		return a;
	}

	/**
	 * Cached custom-data section 1; stays null until section() first runs.
	 */
	static CdataSection section;

	/** Custom-data section 1 ("Sezione", module Clienti Fornitori, common), inserted once. */
	static CdataSection section() throws Exception
	{
		if (section == null)
		{
			// Section 1 belongs to kord 5, the customer module, which is the kord later tests
			// expect from fields of this section.
			exec("insert into CDATA_SECTIONS (ID_CDATA_SEC, CDATA_SECTION_NAME, CDATA_SECTION_DESCRIPTION, SEQUENZA, ATTIVO, KORD_APP, IS_COMMON, HIDDEN) "
					+ "values (1, 'S1', 'Sezione', 1, 'Y', 5, 'Y', 'N')");
			section = CdataSection.get(v(1), app, imdb);
		}
		return section;
	}

	static CdataFieldInfo field(long type, String caption, String cmb) throws Exception
	{
		// Creates an unsaved field of section 1 with the given type and caption. A null combo
		// definition leaves CMBVALUE as the factory set it, while an empty string sets it to
		// empty.
		CdataFieldInfo f = CdataFieldInfo.create(section(), v(type), v(caption), v("N"), app, imdb);
		if (cmb != null)
			f.setCMBVALUE(v(cmb));
		return f;
	}

	@Nested
	class CustomData
	{
		@Test
		void aFieldIsDefinedSavedReadAndDuplicatedAsACopy() throws Exception
		{
			CdataFieldInfo f = field(1, "Taglia", null);
			assertNoReportedError();
			// A new field gets a positive id before saving and starts active.
			assertTrue(f.getIDCDATAFLD().intValue() > 0);
			assertEquals("Y", f.getACTIVE().stringValue());
			assertTrue(f.SaveToDB(), () -> why(f));
			int id = f.getIDCDATAFLD().intValue();
			assertEquals("Taglia", value("select CDATA_NAME from CDATA_FIELDS where ID_CDATA_FLD = ? and ID_CDATA_SEC = 1 and CDATA_TYPE = 1", id));

			CdataFieldInfo l = CdataFieldInfo.get(v(id), app, imdb);
			assertEquals("Taglia", l.getCAPTION().stringValue());
			// The copy gets " (copia)" appended to its caption and a new id.
			CdataFieldInfo copy = (CdataFieldInfo) l.Duplicate(0);
			assertEquals("Taglia (copia)", copy.getCAPTION().stringValue());
			assertNotEquals(id, copy.getIDCDATAFLD().intValue());
			assertNoReportedError();
		}

		@Test
		void aWrongComboConfigurationStopsTheSave() throws Exception
		{
			CdataFieldInfo f = field(4, "Colore", "[type=combobox,colonne=2]Rosso;Verde");
			// The result of this first save is not checked; the key "colonne" is what the next
			// save must refuse.
			f.SaveToDB();
			f.setCMBVALUE(v("[type=combobox,colonne=3]Rosso;Verde"));
			assertFalse(f.SaveToDB());
			// The error names the field's caption and, in parentheses, its section's description.
			// A well-formed radiogroup definition then saves.
			assertEquals("Configurazione errata del dato personalizzato combo Colore (Sezione)", f.GetPropError(CdataFieldInfo.CDATFIELINFO_CMBVALUE).stringValue());
			f.setCMBVALUE(v("[type=radiogroup,columns=3](Rosso,1);(Verde,2)"));
			assertTrue(f.SaveToDB(), () -> why(f));
		}

		@Test
		void comboConfigurationsAreCheckedForTheirBracketPartAndContent()
		{
			// Accepted forms include a plain list, a bracket part of type radiogroup, combobox or
			// checkgroup with its options, "(name,value)" items and "name@parent" items, with key
			// case and spaces in the bracket part not mattering.
			for (String ok : new String[] { "Rosso;Verde;Blu", "[type=radiogroup,columns=2](Alto,1);(Basso,2)", "[Type = Combobox, dependson=12]Roma@1;Milano@2",
					"[type=checkgroup]a;b" })
				assertTrue(CustomDataComboFieldValidation.isValid(v(ok), app, imdb), ok);
			// Refused forms include an empty text, an unknown option or type, non-numeric columns,
			// an empty dependson, an empty item between two separators, and a list that mixes item
			// forms. A null value is refused as well.
			for (String ko : new String[] { "", "[type=combobox,colonne=2]a;b", "[type=lista]a;b", "[type=combobox,columns=x]a", "[type=combobox,dependson=]a@1",
					"Rosso;;Blu", "Rosso;(Verde,2)", "(Alto,1);Basso@2" })
				assertFalse(CustomDataComboFieldValidation.isValid(v(ko), app, imdb), ko);
			assertFalse(CustomDataComboFieldValidation.isValid(new IDVariant(), app, imdb));
		}

		@Test
		void aComboDefinitionIsParsedIntoItsElementsStyleColumnsAndParent() throws Exception
		{
			CdataFieldInfo f = field(4, "Livello", "[type=radiogroup,columns=3](Alto,1);(Basso,2)");
			// "(name,value)" items split into names and their values: "Basso" maps to 2. The
			// bracket part sets the style and 3 columns, and a radiogroup needs no form.
			assertTrue(f.ParseCmbValue());
			assertEquals("[\"Alto\",\"Basso\"]", f.getComboElementNames().toString());
			assertEquals(2, f.getComboElementValue(v("Basso")).intValue());
			assertEquals("radiogroup", f.getCOMBOSTYLE().stringValue());
			assertEquals(3, f.getNUMBEOFCOLUM().intValue());
			assertFalse(f.needFormToDisplayComboValues());

			CdataFieldInfo d = field(4, "Città", "[type=combobox,dependson=12]Roma@1;Milano@2");
			// dependson records the parent field id 12. Columns fall back to 2 when not given, and
			// a dependent combo needs a form to show its values.
			assertTrue(d.ParseCmbValue());
			assertEquals("[\"Roma\",\"Milano\"]", d.getComboElementNames().toString());
			assertEquals(12, d.getDEPEONFIELID().intValue());
			assertEquals(2, d.getNUMBEOFCOLUM().intValue());
			assertTrue(d.needFormToDisplayComboValues());

			// no bracket part: a plain combo in two columns, reported as not parsed
			CdataFieldInfo s = field(4, "Colore", "Rosso;Verde;Blu");
			// Without a bracket part, parsing returns false, yet the items are still read and the
			// defaults apply: style combobox and 2 columns.
			assertFalse(s.ParseCmbValue());
			assertEquals("[\"Rosso\",\"Verde\",\"Blu\"]", s.getComboElementNames().toString());
			assertEquals("combobox", s.getCOMBOSTYLE().stringValue());
			assertEquals(2, s.getNUMBEOFCOLUM().intValue());
		}

		@Test
		void memoRowsTextMasksAndDecimalPrecisionAreReadFromTheDefinition() throws Exception
		{
			// For a memo, a number is the count of visible rows, and an empty definition gives 3.
			// The height is 20 per row: 5 rows give 100 and 3 rows give 60.
			CdataFieldInfo memo = field(6, "Descrizione", "5");
			memo.ParseCmbValue();
			assertEquals(5, memo.getNUOFVILIINME().intValue());
			assertEquals(100, memo.computeFieldHeight().intValue());
			CdataFieldInfo plain = field(6, "Note", "");
			plain.ParseCmbValue();
			assertEquals(3, plain.getNUOFVILIINME().intValue());
			assertEquals(60, plain.computeFieldHeight().intValue());

			// For a text field the definition is kept as its input mask.
			CdataFieldInfo text = field(5, "Targa", "AA000AA");
			text.ParseCmbValue();
			assertEquals("AA000AA", text.getTEXTFIELMASK().stringValue());

			// For a calculated field the digits after ";" set the decimals: "[1]/[2];3" gives 3. A
			// float field with no definition, or a calculated one with nothing after ";", gets 2.
			CdataFieldInfo calc = field(16, "Media", "[1]/[2];3");
			calc.ParseCmbValue();
			assertEquals(3, calc.getDECIMAPRECIS().intValue());
			CdataFieldInfo f = field(2, "Peso", "");
			f.ParseCmbValue();
			assertEquals(2, f.getDECIMAPRECIS().intValue());
			CdataFieldInfo g = field(16, "Somma", "[1]+[2];");
			g.ParseCmbValue();
			assertEquals(2, g.getDECIMAPRECIS().intValue());
			assertNoReportedError();
		}

		@Test
		void aFieldTypeGivesItsDataTypeStyleAndCssClass() throws Exception
		{
			// Each string is data type, visual style, CSS class and module flag, as assembled by
			// ui. Type 10 is the only one here flagged as a module type.
			assertEquals("1 1 customDataInteger false", ui(field(1, "I", null)));
			assertEquals("3 1 customDataFloat false", ui(field(2, "F", null)));
			assertEquals("5 2 customDataBoolean false", ui(field(3, "B", null)));
			assertEquals("6 1 customDataDate false", ui(field(7, "D", null)));
			assertEquals("5 6 customDataContatto true", ui(field(10, "C", null)));
			assertEquals("3 1 customDataCalcFloat false", ui(field(16, "K", null)));
			// A checkgroup's data type and style come out only after parsing, which sets its
			// style.
			CdataFieldInfo check = field(4, "G", "[type=checkgroup]a;b");
			check.ParseCmbValue();
			assertEquals("13 4 customDataCombo false", ui(check));
		}

		@Test
		void aRecordsValueIsInsertedUpdatedReadAndDeletedWhenEmptied() throws Exception
		{
			CdataFieldInfo f = field(1, "Dipendenti", null);
			assertTrue(f.SaveToDB());
			int fld = f.getIDCDATAFLD().intValue();
			// Record id 700 is an arbitrary module record. Integer values go to
			// CDATA_INTEGER_VALUES keyed by field and record.
			DatoPersonalizzato dp = DatoPersonalizzato.create(f, v(700), app, imdb);
			assertEquals(0, dp.setValue(v("42")));
			assertTrue(dp.SaveToDB());
			assertEquals(42, ((Number) value("select VALUE from CDATA_INTEGER_VALUES where ID_CDATA_FLD = ? and ID_MODULE_REC_ID = 700", fld)).intValue());

			// A new instance for the same field and record reads the stored value. Saving a
			// changed value must update the row, not add one.
			DatoPersonalizzato again = DatoPersonalizzato.create(f, v(700), app, imdb);
			assertEquals("42", again.getValue().stringValue());
			again.setValue(v("43"));
			assertTrue(again.SaveToDB());
			assertEquals(1, count("select count(*) from CDATA_INTEGER_VALUES where ID_CDATA_FLD = ?", fld));
			assertEquals(43, ((Number) value("select VALUE from CDATA_INTEGER_VALUES where ID_CDATA_FLD = ?", fld)).intValue());
			assertNoReportedError();

			DatoPersonalizzato third = DatoPersonalizzato.create(f, v(700), app, imdb);
			// Saving an empty value deletes the row rather than storing an empty one.
			third.setValue(v(""));
			assertTrue(third.SaveToDB());
			assertEquals(0, count("select count(*) from CDATA_INTEGER_VALUES where ID_CDATA_FLD = ?", fld));
		}

		@Test
		void valuesAreStoredInTheirTypesForm() throws Exception
		{
			CdataFieldInfo b = field(3, "Attivo", null);
			DatoPersonalizzato db = DatoPersonalizzato.create(b, v(701), app, imdb);
			// A boolean "-1" is stored as "Y" and read back as "-1". A day/month/year text is
			// stored as an SQL date and read back in the same text form.
			db.setValue(v("-1"));
			assertTrue(db.SaveToDB());
			assertEquals("Y", value("select VALUE from CDATA_BOOLEAN_VALUES where ID_CDATA_FLD = ?", b.getIDCDATAFLD().intValue()));
			assertEquals("-1", DatoPersonalizzato.create(b, v(701), app, imdb).getValue().stringValue());

			CdataFieldInfo d = field(7, "Scadenza", null);
			DatoPersonalizzato dd = DatoPersonalizzato.create(d, v(701), app, imdb);
			dd.setValue(v("31/12/2025"));
			assertTrue(dd.SaveToDB());
			assertEquals(java.sql.Date.valueOf("2025-12-31"), value("select VALUE from CDATA_DATE_VALUES where ID_CDATA_FLD = ?", d.getIDCDATAFLD().intValue()));
			assertEquals("31/12/2025", DatoPersonalizzato.create(d, v(701), app, imdb).getValue().stringValue());

			CdataFieldInfo i = field(1, "Numero", null);
			DatoPersonalizzato di = DatoPersonalizzato.create(i, v(701), app, imdb);
			// A non-numeric text for an integer field is not saved here. The test expects a
			// reported error quoting the value, so it does not assert that none were reported.
			di.setValue(v("dodici"));
			assertTrue(reported.toString().contains("'dodici' is not an Integer value"), reported.toString());
		}

		@Test
		void aCalculatedFieldEvaluatesItsFormulaOverItsParentsValues() throws Exception
		{
			CdataFieldInfo a = field(2, "Base", null);
			CdataFieldInfo b = field(4, "Livello", "[type=combobox](Alto,1);(Basso,2)");
			b.ParseCmbValue();
			CdataFieldInfo c = field(1, "Vuoto", null);
			// The formula "[a]*2+[b]-[c];2" refers to the three fields by id. With a = 2.5, the
			// combo b set to "Basso" (value 2) and c left empty (taken as 0), the result is 2.5 *
			// 2 + 2 - 0 = 7.
			CdataFieldInfo k = field(16, "Totale", "[" + a.getIDCDATAFLD().intValue() + "]*2+[" + b.getIDCDATAFLD().intValue() + "]-[" + c.getIDCDATAFLD().intValue() + "];2");
			DatoPersonalizzato da = DatoPersonalizzato.create(a, v(702), app, imdb);
			da.setValue(v("2.5"));
			DatoPersonalizzato dbb = DatoPersonalizzato.create(b, v(702), app, imdb);
			dbb.setValue(v("Basso"));
			DatoPersonalizzato dc = DatoPersonalizzato.create(c, v(702), app, imdb);
			DatoPersonalizzato dk = DatoPersonalizzato.create(k, v(702), app, imdb);
			// The calculated value sees only the values added to PAREDATIPERS, none of them saved,
			// so the formula is evaluated from memory.
			dk.PAREDATIPERS.Add(da);
			dk.PAREDATIPERS.Add(dbb);
			dk.PAREDATIPERS.Add(dc);
			assertEquals(0, dk.computeCalcFloat());
			assertEquals(7.0, dk.getValue().doubleValue(), 1e-9);
			assertNoReportedError();
		}

		@Test
		void aDependentComboKeepsOnlyTheOptionsOfItsParentsChoice() throws Exception
		{
			CdataFieldInfo p = field(4, "Continente", "Asia;Africa;Europa");
			p.ParseCmbValue();
			// Each "name@n" item belongs to the parent's item at zero-based position n, so with
			// Asia 0, Africa 1 and Europa 2, Europa keeps "Italia" and "Francia".
			CdataFieldInfo n = field(4, "Nazione", "[type=combobox,dependson=" + p.getIDCDATAFLD().intValue() + "]India@0;Cina@0;Ghana@1;Italia@2;Francia@2");
			DatoPersonalizzato dp = DatoPersonalizzato.create(p, v(703), app, imdb);
			DatoPersonalizzato dn = DatoPersonalizzato.create(n, v(703), app, imdb);
			dn.PAREDATIPERS.Add(dp);
			dp.setValue(v("Europa"));
			// The filtering rewrites the dependent field's own element list, and an empty parent
			// value leaves it empty.
			assertEquals(0, dn.computeDependsOnElements());
			assertEquals("[\"Italia\",\"Francia\"]", n.getComboElementNames().toString());
			dp.setValue(v("Asia"));
			dn.computeDependsOnElements();
			assertEquals("[\"India\",\"Cina\"]", n.getComboElementNames().toString());
			dp.setValue(v(""));
			dn.computeDependsOnElements();
			assertEquals("[]", n.getComboElementNames().toString());
			assertNoReportedError();
		}

		@Test
		void aSnapshotStoresTheValuesOfItsTimeAndDeletesThemWithIt() throws Exception
		{
			CdataFieldInfo i = field(1, "Pezzi", null);
			CdataFieldInfo t = field(5, "Nota", null);
			DatoPersonalizzato di = DatoPersonalizzato.create(i, v(704), app, imdb);
			di.setValue(v("12"));
			DatoPersonalizzato dt = DatoPersonalizzato.create(t, v(704), app, imdb);
			dt.setValue(v("Revisione iniziale"));

			// A snapshot gets its id from Init. It is tied to kord 5, record 704 and revision 1
			// before values are copied into it.
			CdataSnapshot s = new CdataSnapshot(app, imdb);
			s.Init();
			int id = s.getIDCDATHISLIS().intValue();
			assertTrue(id > 0);
			s.setKORDAPP(v(5));
			s.setIDMODULRECID(v(704));
			s.setNROREVISIONE(v(1));
			// Each SetValue adds a history entry of the value's type, in call order, carrying the
			// value, the snapshot's id and the field's id.
			assertEquals(0, s.SetValue(di));
			assertEquals(0, s.SetValue(dt));
			assertEquals(2, s.CDHISTOVALUE.Count());
			CDHistoryIntegerValue hi = (CDHistoryIntegerValue) s.CDHISTOVALUE.GetLoopCollection().get(0);
			assertEquals(12, hi.getDATA().intValue());
			assertEquals(id, hi.getIDCDATHISLIS().intValue());
			assertEquals(i.getIDCDATAFLD(), hi.getIDCDATAFLD());
			CDHistoryTextValue ht = (CDHistoryTextValue) s.CDHISTOVALUE.GetLoopCollection().get(1);
			assertEquals("Revisione iniziale", ht.getDATA().stringValue());
			assertTrue(s.SaveToDB(), () -> why(s));
			assertEquals(1, count("select count(*) from CDATA_HIST_LIST where ID_CDATA_HIST_LIST = ? and ID_MODULE_REC_ID = 704", id));
			// the values are stored with it and read back
			assertEquals(12, ((CDHistoryIntegerValue) CDHistoryValue.GetInstance(i, v(id), app, imdb)).getDATA().intValue());
			assertEquals("Revisione iniziale", ((CDHistoryTextValue) CDHistoryValue.GetInstance(t, v(id), app, imdb)).getDATA().stringValue());

			// Deleting the snapshot deletes its list row and its typed value rows, and marks the
			// in-memory entries Deleted.
			s.set_Deleted(true);
			assertTrue(s.SaveToDB());
			assertEquals(0, count("select count(*) from CDATA_HIST_LIST where ID_CDATA_HIST_LIST = ?", id));
			assertTrue(hi.Deleted() && ht.Deleted());
			assertEquals(0, count("select count(*) from CDATA_HIST_INTEGER_VALUES where ID_CDATA_HIST_LIST = ?", id)
					+ count("select count(*) from CDATA_HIST_TEXT_VALUES where ID_CDATA_HIST_LIST = ?", id));
			assertNoReportedError();
		}

		@Test
		void aModuleFieldPointsAtItsModuleAndEveryModuleHasItsFieldType() throws Exception
		{
			// For each of these module kords, the field type derived from it must be a module type
			// whose kord is that kord. The flag is started true to show the call sets it false.
			for (long kord : new long[] { 4, 5, 6, 7, 12, 14, 22, 38, 46 })
			{
				IDVariant type = CdataFieldInfo.translatekordToType(v(kord), app, imdb);
				CdataFieldInfo f = field(type.longValue(), "Modulo " + kord, null);
				assertTrue(f.isModuleType(), "kord " + kord);
				IDVariant isContatto = v(-1);
				assertEquals(kord, f.getCDFieldKordApp(isContatto).longValue(), "kord " + kord);
				assertFalse(isContatto.booleanValue(), "kord " + kord);
			}
			// A contact field (type 10) maps to the customer kord 5 and sets the flag. A
			// non-module field reports the kord of its section, which is 5 for section 1.
			IDVariant isContatto = v(0);
			assertEquals(5, field(10, "Contatto", null).getCDFieldKordApp(isContatto).intValue());
			assertTrue(isContatto.booleanValue());
			assertEquals(5, field(1, "Numero", null).getkordApp().intValue());
			assertNoReportedError();
		}

		String ui(CdataFieldInfo f)
		{
			// Joins data type, visual style, CSS class and module flag with spaces for comparison
			// in one assertion.
			return f.getIndeFieldDataType().intValue() + " " + f.getFieldVisualStyle().intValue() + " " + f.getCSSClass().stringValue() + " " + f.isModuleType();
		}
	}

	@Nested
	class ReferenceCustomData
	{
		ReferenceType type(String name) throws Exception
		{
			// Creates and saves a reference type with the given name; the two numeric arguments
			// are passed as they stand.
			ReferenceType t = ReferenceType.create(v(14), v(101), v(name), app, imdb);
			assertTrue(t.SaveToDB());
			return t;
		}

		RefdataInfo info(ReferenceType t, String name, long dataType) throws Exception
		{
			// Creates and saves one custom field of the reference type, with the given name and
			// data type.
			RefdataInfo i = RefdataInfo.create(t, v(name), v(dataType), v("N"), app, imdb);
			assertTrue(i.SaveToDB(), () -> why(i));
			return i;
		}

		Riferimento reference(ReferenceType t, long event) throws Exception
		{
			// The event is never saved; it only carries the id the reference is created for,
			// together with user 1 and the type.
			Evento e = new Evento(app, imdb);
			e.setIDEVENTO(v(event));
			Riferimento r = Riferimento.CreateRiferimento(e, Utente.GetUtente(v(1), app, imdb), t, app, imdb);
			assertTrue(r.SaveToDB());
			return r;
		}

		@Test
		void aReferencesValuesAreStoredByTypeAndAnEmptyOneIsDeleted() throws Exception
		{
			ReferenceType t = type("Fornitore qualificato");
			RefdataInfo n = info(t, "ORE", 1), b = info(t, "CERTIFICATO", 3), d = info(t, "SCADENZA", 7);
			Riferimento r = reference(t, 5001);
			int ref = r.getIDRIFERIMENT().intValue();

			// Integer, boolean and date values go to REFDATA_INTEGER_VALUES,
			// REFDATA_BOOLEAN_VALUES and REFDATA_DATE_VALUES. Each is keyed by reference id and
			// field id, and the booleans and dates are stored in the same forms as for record
			// custom data.
			RdatoPersonalizzato rn = RdatoPersonalizzato.create(r, n, app, imdb);
			assertEquals(0, rn.setValue(v("12"), v(0)));
			assertTrue(rn.SaveToDB());
			RdatoPersonalizzato rb = RdatoPersonalizzato.create(r, b, app, imdb);
			rb.setValue(v("-1"), v(0));
			assertTrue(rb.SaveToDB());
			RdatoPersonalizzato rd = RdatoPersonalizzato.create(r, d, app, imdb);
			rd.setValue(v("28/02/2026"), v(0));
			assertTrue(rd.SaveToDB());
			assertEquals(12, ((Number) value("select VALUE from REFDATA_INTEGER_VALUES where ID_EVA_REFERENCES = ? and ID_EVA_REF_CDATA = ?", ref, n.getID().intValue())).intValue());
			assertEquals("Y", value("select VALUE from REFDATA_BOOLEAN_VALUES where ID_EVA_REFERENCES = ?", ref));
			assertEquals(java.sql.Date.valueOf("2026-02-28"), value("select VALUE from REFDATA_DATE_VALUES where ID_EVA_REFERENCES = ?", ref));

			assertEquals("12", RdatoPersonalizzato.create(r, n, app, imdb).getValue().stringValue());
			assertEquals("28/02/2026", RdatoPersonalizzato.create(r, d, app, imdb).getValue().stringValue());
			// As with record values, a changed value updates the one row and an empty value
			// deletes it.
			RdatoPersonalizzato again = RdatoPersonalizzato.create(r, n, app, imdb);
			again.setValue(v("13"), v(0));
			assertTrue(again.SaveToDB());
			assertEquals(1, count("select count(*) from REFDATA_INTEGER_VALUES where ID_EVA_REFERENCES = ?", ref));
			RdatoPersonalizzato cleared = RdatoPersonalizzato.create(r, n, app, imdb);
			cleared.setValue(v(""), v(0));
			assertTrue(cleared.SaveToDB());
			assertEquals(0, count("select count(*) from REFDATA_INTEGER_VALUES where ID_EVA_REFERENCES = ?", ref));
			assertNoReportedError();
		}

		@Test
		void aReferenceFieldIsCheckedMappedAndDuplicated() throws Exception
		{
			ReferenceType t = type("Referente tecnico");
			RefdataInfo c = RefdataInfo.create(t, v("LIVELLO"), v(4), v("N"), app, imdb);
			c.setCMBVALUE(v("Alto;Basso"));
			// The saved field must be linked to its reference type; the join reads the type's name
			// back through the field's id.
			assertTrue(c.SaveToDB(), () -> why(c));
			assertEquals("Referente tecnico", value("select R.REF_NAME from EVA_REFERENCE_CDATA C join EVA_REFERENCE_TYPES R on R.ID_EVA_REFERENCE_TYPES = C.ID_EVA_REFERENCE_TYPES where C.ID_EVA_REF_CDATA = ?", c.getID().intValue()));
			c.setCMBVALUE(v("Alto;;Basso"));
			// An empty item between two separators is refused. The error names the field and its
			// reference type, and a combo field (type 4) reports data type 5.
			assertFalse(c.SaveToDB());
			assertEquals("Configurazione errata del dato personalizzato combo LIVELLO (Referente tecnico)", c.GetPropError(RefdataInfo.REFDATAINFO_CMBVALUE).stringValue());
			assertEquals(5, c.getIndeFieldDataType().intValue());

			// The copy gets a new id, while get returns the original by its id.
			RefdataInfo copy = (RefdataInfo) c.Duplicate(0);
			assertNotEquals(c.getID(), copy.getID());
			assertEquals(c.getID().intValue(), RefdataInfo.get(c.getID(), app, imdb).getID().intValue());
		}

		@Test
		void aReferenceSnapshotReadsAllItsValuesAndIsDeletedWithThem() throws Exception
		{
			ReferenceType t = type("Audit");
			RefdataInfo n = info(t, "PUNTI", 1), x = info(t, "ESITO", 5);
			Riferimento r = reference(t, 5002);
			RdatoPersonalizzato rn = RdatoPersonalizzato.create(r, n, app, imdb);
			rn.setValue(v("7"), v(0));

			// A reference snapshot is tied to the reference, a revision time and user 1. setValue
			// copies the current value into a typed history entry: 7 here.
			RefCDSnapshot s = new RefCDSnapshot(app, imdb);
			s.Init();
			int id = s.getIDREFCHISLIS().intValue();
			assertTrue(id > 0);
			s.setIDEVAREFEREN(r.getIDRIFERIMENT());
			s.setDATAREVISION(com.progamma.IDL.Now());
			s.setIDUTENTE(v(1));
			assertEquals(0, s.setValue(rn));
			assertEquals(1, s.REFCDHISTVAL.Count());
			assertEquals(7, ((RefCDHistoryIntegerValue) s.REFCDHISTVAL.GetLoopCollection().get(0)).getVALUE().intValue());
			assertTrue(s.SaveToDB(), () -> why(s));

			// A text history row is added by SQL after the save, so the reload must read values of
			// every type from the database: 2 in all.
			exec("insert into REFCDATA_HIST_TEXT_VALUES (ID_REFCDATA_HIST_LIST, ID_EVA_REF_CDATA, VALUE) values (?, ?, 'Superato')", id, x.getID().intValue());
			RefCDSnapshot l = new RefCDSnapshot(app, imdb);
			l.setIDREFCHISLIS(v(id));
			l.LoadFromDB();
			assertEquals(2, l.REFCDHISTVAL.Count());
			// Deleting the loaded snapshot removes its integer and text history rows.
			l.set_Deleted(true);
			assertTrue(l.SaveToDB());
			assertEquals(0, count("select count(*) from REFCDATA_HIST_INTEGER_VALUES where ID_REFCDATA_HIST_LIST = ?", id));
			assertEquals(0, count("select count(*) from REFCDATA_HIST_TEXT_VALUES where ID_REFCDATA_HIST_LIST = ?", id));
			assertNoReportedError();
		}
	}

	@Nested
	class CustomDataPanel
	{
		@Test
		void aRecordsPanelShowsItsActiveFieldsAndSendsEditsBackToTheRecord() throws Exception
		{
			// a common section of Privati (46): a mandatory integer, a combo, an inactive text, a text
			exec("insert into CDATA_SECTIONS (ID_CDATA_SEC, CDATA_SECTION_NAME, CDATA_SECTION_DESCRIPTION, SEQUENZA, ATTIVO, KORD_APP, IS_COMMON, HIDDEN) values (80, 'P', 'Dati privato', 1, 'Y', 46, 'Y', 'N')");
			// Fields 801 (mandatory), 802 and 804 are active and 803 is not, with SEQUENZA setting
			// their order on the panel.
			exec("insert into CDATA_FIELDS (ID_CDATA_FLD, ID_CDATA_SEC, CDATA_NAME, CDATA_TYPE, SEQUENZA, ATTIVO, OBBLIGATORIO, CMB_VALUE) values (801, 80, 'Figli', 1, 1, 'Y', 'Y', null), "
					+ "(802, 80, 'Colore', 4, 2, 'Y', 'N', 'Rosso;Verde'), (803, 80, 'Spento', 5, 3, 'N', 'N', null), (804, 80, 'Nota', 5, 4, 'Y', 'N', null)");
			Privati p = Privati.create(v("P80"), v("Ada"), v("Neri"), app, imdb);
			assertTrue(p.SaveToDB());
			// The record's custom data must be loaded before the panel is prepared from it.
			p.loadDatiPers();
			com.progamma.is.WebForm form = new com.progamma.is.WebForm();
			com.progamma.is.IDPanel panel = new com.progamma.is.IDPanel(form);
			// The numeric arguments are passed as they stand. preparePanel returns 0 on the panel
			// built here.
			CustomDataFormController c = CustomDataFormController.create(panel, v(4), v(4), v(300), app, imdb);
			assertEquals(0, c.preparePanel(p, v(0)));
			assertNoReportedError();
			java.util.List<String> shown = new java.util.ArrayList<String>();
			// Scans the first ten field slots and keeps those that got a code, as
			// code=header/class.
			for (int i = 0; i < 10; i++)
				if (panel.Field(i).get("Code") != null)
					shown.add(panel.Field(i).get("Code") + "=" + panel.Field(i).get("Header") + "/" + panel.Field(i).get("ClassName"));
			// The inactive field takes no slot, so the last active field gets VALUE3, not VALUE4.
			// The mandatory field's header ends in " *", and each field's class follows its type.
			assertEquals(java.util.List.of("VALUE1=Figli */customDataInteger", "VALUE2=Colore/customDataCombo", "VALUE3=Nota/customDataText"), shown);

			CdataHelper h = (CdataHelper) panel.pDocument();
			// Editing the panel's helper and closing it sends "refreshSubformsValues" to the form
			// and passes the value to the record. The record's own save then writes both edited
			// values.
			h.SetPropByIndex(CdataHelper.CDATAHELPER_VALUE1, v("3"));
			h.EndTrans();
			assertTrue(form.Messages().contains("refreshSubformsValues"), form.Messages().toString());
			h.SetPropByIndex(CdataHelper.CDATAHELPER_VALUE3, v("da richiamare"));
			h.EndTrans();
			assertTrue(p.SaveToDB());
			int id = p.getIDCITTADINI().intValue();
			assertEquals(3, ((Number) value("select VALUE from CDATA_INTEGER_VALUES where ID_CDATA_FLD = 801 and ID_MODULE_REC_ID = ?", id)).intValue());
			assertEquals("da richiamare", value("select VALUE from CDATA_TEXT_VALUES where ID_CDATA_FLD = 804 and ID_MODULE_REC_ID = ?", id));
			assertNoReportedError();
		}
	
		@Test
		void calculatedAndDependentFieldsFollowTheirParentsOnTheRecordAndThePanel() throws Exception
		{
			// a common section of Personale (7): Totale = Ore + Costo, Nazione depends on Continente
			exec("insert into CDATA_SECTIONS (ID_CDATA_SEC, CDATA_SECTION_NAME, CDATA_SECTION_DESCRIPTION, SEQUENZA, ATTIVO, KORD_APP, IS_COMMON, HIDDEN) values (81, 'D', 'Dati dipendente', 1, 'Y', 7, 'Y', 'N')");
			// Field 813 is the sum of 811 and 812, and field 815 depends on 814, with "@n"
			// pointing at 814's items.
			exec("insert into CDATA_FIELDS (ID_CDATA_FLD, ID_CDATA_SEC, CDATA_NAME, CDATA_TYPE, SEQUENZA, ATTIVO, OBBLIGATORIO, CMB_VALUE) values (811, 81, 'Ore', 1, 1, 'Y', 'N', null), "
					+ "(812, 81, 'Costo', 1, 2, 'Y', 'N', null), (813, 81, 'Totale', 16, 3, 'Y', 'N', '[811]+[812]'), (814, 81, 'Continente', 4, 4, 'Y', 'N', 'Asia;Europa'), "
					+ "(815, 81, 'Nazione', 4, 5, 'Y', 'N', '[type=combobox,dependson=814]India@0;Italia@1;Francia@1')");
			Personale p = new Personale(app, imdb);
			p.Init();
			assertTrue(p.SaveToDB(), () -> why(p));
			int id = p.getIDDIPENDENTE().intValue();
			p.loadDatiPers();
			// Values are set on the record, not on a panel. Choosing the second continent must
			// narrow the dependent field to its two nations straight away.
			p.setDatoPersonalizzato(v("2"), CdataFieldInfo.get(v(811), app, imdb));
			p.setDatoPersonalizzato(v("3"), CdataFieldInfo.get(v(812), app, imdb));
			p.setDatoPersonalizzato(v("Europa"), CdataFieldInfo.get(v(814), app, imdb));
			assertEquals("[\"Italia\",\"Francia\"]", p.getMatchingDatoPersonalizzato(CdataFieldInfo.get(v(815), app, imdb)).CDATFIELINFO.getComboElementNames().toString());
			// Saving stores the calculated total 2 + 3 = 5 as a float value.
			assertTrue(p.SaveToDB());
			assertEquals(5, ((Number) value("select VALUE from CDATA_FLOAT_VALUES where ID_CDATA_FLD = 813 and ID_MODULE_REC_ID = ?", id)).intValue());

			Personale l = Personale.getFromDB(v(id), v(""), app, imdb);
			l.loadDatiPers();
			com.progamma.is.IDPanel panel = new com.progamma.is.IDPanel(new com.progamma.is.WebForm());
			assertEquals(0, CustomDataFormController.create(panel, v(4), v(4), v(300), app, imdb).preparePanel(l, v(0)));
			CdataHelper h = (CdataHelper) panel.pDocument();
			// On a panel of the reloaded record, the first slot is Ore and the third Totale.
			// Setting 10 and closing the edit recalculates the total as 10 + 3 = 13.
			h.SetPropByIndex(CdataHelper.CDATAHELPER_VALUE1, v("10"));
			h.EndTrans();
			assertEquals(13, h.GetPropByIndex(CdataHelper.CDATAHELPER_VALUE3).intValue());
			assertNoReportedError();
		}

		@Test
		void checkgroupItemsArePickedAndTheChoiceIsSentToTheCustomDataForm() throws Exception
		{
			CdataFieldInfo f = field(4, "Colori", "[type=checkgroup]Rosso;Verde;Blu");
			f.ParseCmbValue();
			// The initial choice is matched to the items case-insensitively and returned in the
			// items' order and spelling: "Blu;verde" gives "Verde;Blu".
			ComboItemsHandler h = ComboItemsHandler.create(f.getComboElementNames(), f, v("Blu;verde"), app, imdb);
			assertEquals("Verde;Blu", h.getResult().stringValue());
			h.resetAllValues();
			assertEquals("", h.getResult().stringValue());
			// Slots 1 and 3 map to the first and third items, giving "Rosso;Blu". -1 is the
			// checked value.
			h.SetPropByIndex(ComboItemsHandler.COMBITEMHAND_VALUE1, v(-1));
			h.SetPropByIndex(ComboItemsHandler.COMBITEMHAND_VALUE3, v(-1));
			assertEquals("Rosso;Blu", h.getResult().stringValue());
			com.progamma.is.WebForm customDataForm = new com.progamma.is.WebForm();
			// With a custom-data form set, closing the edit sends it "CustomDataHasBeenUpdated"
			// and no other message.
			h.PARCUSDAFOPO = customDataForm;
			h.EndTrans();
			assertEquals(java.util.List.of("CustomDataHasBeenUpdated"), customDataForm.Messages());

			CdataFieldInfo r = field(4, "Taglia", "[type=radiogroup]S;M;L");
			r.ParseCmbValue();
			// A radiogroup keeps its single chosen item as the result.
			ComboItemsHandler rh = ComboItemsHandler.create(r.getComboElementNames(), r, v("M"), app, imdb);
			assertEquals("M", rh.getResult().stringValue());
			assertNoReportedError();
		}
	}
}
