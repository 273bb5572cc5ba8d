/*
 * Drives the document and file features end to end against the test database: folders and their
 * permissions, files stored as zipped blobs, revisions, uploads, files attached to records with
 * checkout, opening documents, settings, lookups and import/export metadata. Source files come
 * from file, which records them in written so stop can delete them after Terminate. Errors the
 * application reports are captured through TestApp and cleared before each test, and most tests
 * end with assertNoReportedError. start logs in once and adds user 901, copied from user 1; the
 * tests give 901 folder rights only through the DOC_PERMESSI rows they insert. Results are checked
 * both on the returned objects and on rows read with value, count and unzipOne.
 */
package ValleRio;

import static ValleRio.TestApp.*;
import static org.junit.jupiter.api.Assertions.*;

import com.progamma.IDArray;
import com.progamma.IDVariant;
import com.progamma.IMDBObj;
import com.progamma.doc.IDCollection;
import com.progamma.IDCachedRowSet;

import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/**
 * The jobs of documents and files (folders, stored files, revisions, uploads, module documents,
 * communication groups, document parameters) and of import / export, through the first commit's
 * own code. Work files go to the session's TempPath, removed by Terminate at the end.
 */
class DocumentJobsTest
{
	static MyWebEntryPoint app;
	static IMDBObj imdb;
	/**
	 * The error stream as it was before captureReportedErrors, so stop can put it back.
	 */
	static PrintStream err = System.err;
	/** Source files the tests write outside TempPath. */
	static List<Path> written = new ArrayList<Path>();

	/**
	 * Errors are captured before logging in, so any reported during login are caught too.
	 */
	@BeforeAll
	static void start()
	{
		TestApp.captureReportedErrors();
		app = TestApp.login();
		imdb = app.IMDB;
		// a user with no privilege at all (no Pers1 on Documenti)
		try
		{
			// the logged user's privileges on the current Qapp, read before any Pers1 check
			IDVariant notInserted = new IDVariant(false);
			// The call returns 0 and leaves its out flag false.
			assertEquals(0, app.LOGGEDUSER.loadPrivilegeForCurrentQapp(notInserted));
			assertFalse(notInserted.booleanValue());
			// User 901 takes every column except id, code and description from user 1.
			exec("insert into NGT_UTENTI (ID_UTENTE, COD_UTENTE, DESCR_UTENTE, TIPO_UTENTE, DESIGN_REPORT, ID_REPARTO, ATTIVO, SHARED_ABSOLUTE, PROF_ID, CAN_LOGIN, IS_PROF_ADMIN, EMAIL_NOTIFICATIONS, TEMPLATES, CAN_LOGIN_TAGAPP, LIGHT_LOGIN, FORCE_CHANGE_PASSWORD) "
				+ "select 901, 'lettore', 'Lettore', TIPO_UTENTE, DESIGN_REPORT, ID_REPARTO, ATTIVO, SHARED_ABSOLUTE, PROF_ID, CAN_LOGIN, IS_PROF_ADMIN, EMAIL_NOTIFICATIONS, TEMPLATES, CAN_LOGIN_TAGAPP, LIGHT_LOGIN, FORCE_CHANGE_PASSWORD from NGT_UTENTI where ID_UTENTE = 1");
		}
		catch (Exception e)
		{
			// Checked exceptions from the setup are wrapped, so the whole class fails with them.
			throw new RuntimeException(e);
		}
	}

	@AfterAll
	static void stop() throws Exception
	{
		// Files in written lie outside TempPath and are deleted one by one; deleteIfExists also
		// accepts those the code under test has already moved away.
		app.Terminate();
		for (Path p : written)
			Files.deleteIfExists(p);
		System.setErr(err);
	}

	@BeforeEach
	void clearReported()
	{
		// reported collects errors for the whole class; resetting it makes assertNoReportedError
		// see only the current test's errors.
		reported.reset();
	}

	/** A source file with the given content (removed after the class). */
	static Path file(String suffix, String content) throws Exception
	{
		// createTempFile gives a unique name ending in the suffix, so the suffix is the extension
		// the code under test sees, for example ".PDF" or ".v2.docx".
		Path p = Files.createTempFile("docjobs", suffix);
		Files.writeString(p, content);
		written.add(p);
		return p;
	}

	/** The single entry of a zip held in a blob: name and content. */
	static String[] unzipOne(byte[] zip) throws Exception
	{
		// Reads the first entry and its bytes as UTF-8, then requires that no second entry
		// follows. A blob with no entry makes getName throw.
		try (ZipInputStream z = new ZipInputStream(new java.io.ByteArrayInputStream(zip)))
		{
			ZipEntry e = z.getNextEntry();
			String[] r = new String[] {e.getName(), new String(z.readAllBytes(), StandardCharsets.UTF_8)};
			assertNull(z.getNextEntry());
			return r;
		}
	}

	static Cartella folder(String description, Cartella parent)
	{
		// Creates a folder owned by admin() under parent (null gives a top-level folder) and saves
		// it. The test fails if creation returns null or the save fails.
		Cartella c = Cartella.create(new IDVariant(description), admin(), parent, app, imdb);
		assertNotNull(c);
		assertTrue(c.SaveToDB());
		return c;
	}

	// ---------------------------------------------------------------- folders

	@Test
	void aFolderIsCreatedUnderItsParentWithItsCreator() throws Exception
	{
		// The child is created after root, so the test expects its id to be the larger one.
		Cartella root = folder("Qualita", null);
		Cartella child = Cartella.create(new IDVariant("Procedure"), admin(), root, app, imdb);
		assertTrue(child.SaveToDB());
		assertNoReportedError();
		long id = child.getIDCARTELLA().longValue();
		assertTrue(id > root.getIDCARTELLA().longValue());
		assertEquals("Procedure", value("select DESCR_CARTELLA from DOC_CARTELLE where ID_CARTELLA = ?", id));
		assertEquals(root.getIDCARTELLA().longValue(), ((Number) value("select ID_PADRE from DOC_CARTELLE where ID_CARTELLA = ?", id)).longValue());
		// The creator passed as admin() is stored as user 1, both as creator and as modifier.
		assertEquals(1L, ((Number) value("select ID_CREATORE from DOC_CARTELLE where ID_CARTELLA = ?", id)).longValue());
		assertEquals(1L, ((Number) value("select ID_MODIFICATORE from DOC_CARTELLE where ID_CARTELLA = ?", id)).longValue());
		// A folder created with a null parent stores SQL NULL in ID_PADRE.
		assertNull(value("select ID_PADRE from DOC_CARTELLE where ID_CARTELLA = ?", root.getIDCARTELLA().longValue()));
		// the full path comes from the database function, root first
		assertEquals("Qualita\\Procedure", child.getFullPathDescription().stringValue());
	}

	@Test
	void aFolderIsMovedUnderANewParent() throws Exception
	{
		// cut returns 0 and only changes the parent in memory; the new ID_PADRE reaches the table
		// with the following SaveToDB.
		Cartella a = folder("Archivio A", null);
		Cartella b = folder("Archivio B", null);
		Cartella moved = folder("Spostata", a);
		assertEquals(0, moved.cut(b));
		assertTrue(moved.SaveToDB());
		assertEquals(b.getIDCARTELLA().longValue(), ((Number) value("select ID_PADRE from DOC_CARTELLE where ID_CARTELLA = ?", moved.getIDCARTELLA().longValue())).longValue());
		// without a new parent it becomes a top-level folder
		assertEquals(0, moved.cut(null));
		assertTrue(moved.SaveToDB());
		assertNull(value("select ID_PADRE from DOC_CARTELLE where ID_CARTELLA = ?", moved.getIDCARTELLA().longValue()));
	}

	@Test
	void readingAFolderGrantsReadOnEveryParent() throws Exception
	{
		Cartella root = folder("Radice P", null);
		Cartella middle = folder("Mezzo P", root);
		Cartella leaf = folder("Foglia P", middle);
		long rootId = root.getIDCARTELLA().longValue(), middleId = middle.getIDCARTELLA().longValue();
		// User 901 gets every flag on the leaf; the middle folder has no row for it yet.
		exec("insert into DOC_PERMESSI (ID_CARTELLA, ID_UTENTE, L, R, V, A, D, M, REV, INS) values (?, 901, 'Y', 'Y', 'Y', 'Y', 'Y', 'Y', 'Y', 'Y')", leaf.getIDCARTELLA().longValue());
		// the root already holds a full row for the user: kept as it is
		exec("insert into DOC_PERMESSI (ID_CARTELLA, ID_UTENTE, L, R) values (?, 901, 'Y', 'Y')", rootId);

		// the folder's permission rows are loaded on request (its collections are transient)
		assertEquals(0, leaf.LoadRealCollections());
		// Walks up from the leaf, adding a read row for the user where a parent has none, and
		// returns the topmost folder it reached.
		Cartella top = leaf.SetCartellaPermissionofParent();

		assertNoReportedError();
		assertNotNull(top);
		assertEquals(rootId, top.getIDCARTELLA().longValue());
		// The added row has L "Y" and every other flag "N", which in column order concatenates to
		// YNNNNNNN.
		assertEquals("YNNNNNNN", value("select L || R || V || A || D || M || REV || INS from DOC_PERMESSI where ID_CARTELLA = ? and ID_UTENTE = 901", middleId));
		assertEquals("YY", value("select L || R from DOC_PERMESSI where ID_CARTELLA = ? and ID_UTENTE = 901", rootId));
		// Three rows in all (the leaf's, the root's left as it was and the one added to the
		// middle), so no duplicate was written.
		assertEquals(3L, count("select count(*) from DOC_PERMESSI where ID_UTENTE = 901 and ID_CARTELLA in (?, ?, ?)", rootId, middleId, leaf.getIDCARTELLA().longValue()));
	}

	@Test
	void readingAFolderGrantsReadUpToTheRoot() throws Exception
	{
		// Neither parent has a row here; the root's new row shows the walk goes past the middle
		// folder up to the top.
		Cartella root = folder("Radice R", null);
		Cartella leaf = folder("Foglia R", folder("Mezzo R", root));
		exec("insert into DOC_PERMESSI (ID_CARTELLA, ID_UTENTE, L) values (?, 901, 'Y')", leaf.getIDCARTELLA().longValue());
		assertEquals(0, leaf.LoadRealCollections());
		leaf.SetCartellaPermissionofParent();
		assertNoReportedError();
		assertEquals("YNNNNNNN", value("select L || R || V || A || D || M || REV || INS from DOC_PERMESSI where ID_CARTELLA = ? and ID_UTENTE = 901", root.getIDCARTELLA().longValue()));
	}

	@Test
	void aFolderListsOnlyTheDocumentsStillInForce() throws Exception
	{
		// Three documents: one with no obsolete date, one obsolete 30 days ago and one becoming
		// obsolete in 30 days. Only the past date drops a document from the list.
		long id = folder("Vigenti", null).getIDCARTELLA().longValue();
		exec("insert into DOC_DOCUMENTI (ID_DOCUMENTO, ID_CARTELLA, DESCR_DOCUMENTO, DATA_OBSOLETO) values (1401, ?, 'in vigore', null), "
			+ "(1402, ?, 'ritirato', DATEADD(DAY, -30, CURRENT_TIMESTAMP)), (1403, ?, 'in scadenza', DATEADD(DAY, 30, CURRENT_TIMESTAMP))", id, id, id);
		Cartella folder = Cartella.get(new IDVariant(id), app, imdb);
		// The documents collection is filled on request; the assertion also fixes the order, "in
		// vigore" before "in scadenza".
		folder.LoadCollectionDirect(folder.DOCDOCUMENTI);
		List<String> listed = new ArrayList<String>();
		for (Object o : folder.DOCDOCUMENTI.GetLoopCollection())
			listed.add(((Documento) o).getDESCRDOCUMEN().stringValue());
		assertEquals(List.of("in vigore", "in scadenza"), listed);
	}

	@Test
	void aDocumentIsAddedToAFolderFromAFile() throws Exception
	{
		Cartella folder = folder("Moduli", null);
		Path source = file(".pdf", "modulo compilato");
		// Returns 0 and adds an unsaved Documento, with its revision built from the file, to the
		// folder's DOCDOCUMENTI.
		assertEquals(0, folder.addDocumentoFromFile(new IDVariant(source.toString()), new IDVariant("Modulo ordine"), new IDVariant("MO-1"), null));
		// the folder's documents are a transient collection: the new document is saved on its own
		assertEquals(1, folder.DOCDOCUMENTI.Count());
		assertTrue(((Documento) folder.DOCDOCUMENTI.GetLoopCollection().get(0)).SaveToDB());
		assertNoReportedError();
		long folderId = folder.getIDCARTELLA().longValue();
		assertEquals(1L, count("select count(*) from DOC_DOCUMENTI where ID_CARTELLA = ? and DESCR_DOCUMENTO = 'Modulo ordine' and COD_DOCUMENTO = 'MO-1'", folderId));
		// Both queries join revisions to this folder's only document, giving the revision number
		// and the id of its stored file.
		Object[] rev = new Object[] {
			value("select R.NRO_REVISIONE from DOC_REVISIONI R join DOC_DOCUMENTI D on D.ID_DOCUMENTO = R.ID_DOCUMENTO where D.ID_CARTELLA = ?", folderId),
			value("select R.ID_DOC_FILE from DOC_REVISIONI R join DOC_DOCUMENTI D on D.ID_DOCUMENTO = R.ID_DOCUMENTO where D.ID_CARTELLA = ?", folderId)};
		// A document added from a file starts at revision 0.
		assertEquals(0L, ((Number) rev[0]).longValue());
		byte[] blob = (byte[]) value("select DOCUMENT from DOC_FILES where ID_DOC_FILE = ?", rev[1]);
		// The single zip entry is named after the new DOC_FILES id plus the source extension, for
		// example 1234.pdf, and holds the file's text.
		assertArrayEquals(new String[] {rev[1] + ".pdf", "modulo compilato"}, unzipOne(blob));
		// the revision does not keep the original: the file was moved into the session's temp folder
		assertFalse(Files.exists(source));
	}

	/**
	 * Collects the descriptions of the folders in c in loop order; each element is cast to
	 * Cartella.
	 */
	static List<String> descriptions(IDCollection c)
	{
		List<String> r = new ArrayList<String>();
		for (Object o : c.GetLoopCollection())
			r.add(((Cartella) o).getDESCRCARTELL().stringValue());
		return r;
	}

	@Test
	void aUserSeesOnlyTheFoldersHeMayRead() throws Exception
	{
		// open and its child sub are readable by 901, closed carries an explicit L "N", and open's
		// second child has no row at all.
		Cartella open = folder("Vis Aperta", null);
		Cartella closed = folder("Vis Chiusa", null);
		Cartella sub = folder("Vis Sotto", open);
		folder("Vis Sotto nascosta", open);
		exec("insert into DOC_PERMESSI (ID_CARTELLA, ID_UTENTE, L) values (?, 901, 'Y')", open.getIDCARTELLA().longValue());
		exec("insert into DOC_PERMESSI (ID_CARTELLA, ID_UTENTE, L) values (?, 901, 'Y')", sub.getIDCARTELLA().longValue());
		exec("insert into DOC_PERMESSI (ID_CARTELLA, ID_UTENTE, L) values (?, 901, 'N')", closed.getIDCARTELLA().longValue());
		Utente reader = Utente.GetUtente(new IDVariant(901L), app, imdb);

		// A null parent lists top-level folders only, which is why sub is absent here although it
		// is readable.
		List<String> top = descriptions(Cartella.getCollectionOfVisibileCartelle(reader, null, app, imdb));
		assertTrue(top.contains("Vis Aperta"), top.toString());
		assertFalse(top.contains("Vis Chiusa"), top.toString());
		assertFalse(top.contains("Vis Sotto"), top.toString());
		// Under open, the child with no permission row is hidden from 901.
		assertEquals(List.of("Vis Sotto"), descriptions(Cartella.getCollectionOfVisibileCartelle(reader, open, app, imdb)));
		// The all-levels list includes every readable folder but neither the one marked "N" nor
		// the one without a row.
		List<String> all = descriptions(Cartella.getAllVisibileCartelle(reader, app, imdb));
		assertTrue(all.containsAll(List.of("Vis Aperta", "Vis Sotto")), all.toString());
		assertFalse(all.contains("Vis Chiusa") || all.contains("Vis Sotto nascosta"), all.toString());

		// the administrator holds Pers1 on the current Qapp: every folder, children sorted by
		// description
		assertEquals(List.of("Vis Sotto", "Vis Sotto nascosta"), descriptions(Cartella.getCollectionOfVisibileCartelle(app.LOGGEDUSER, open, app, imdb)));
		assertTrue(descriptions(Cartella.getAllVisibileCartelle(app.LOGGEDUSER, app, imdb)).contains("Vis Chiusa"));
		// the logged user's children of a folder, as the tree loads them
		Cartella loaded = Cartella.get(open.getIDCARTELLA(), app, imdb);
		// Returns 0 and fills DOCCARTELLE with the children of loaded as seen by the logged user.
		assertEquals(0, loaded.CaricaCartelleFiglie());
		assertEquals(List.of("Vis Sotto", "Vis Sotto nascosta"), descriptions(loaded.DOCCARTELLE));
		// the tree's node: its name and whether it may be opened
		IDVariant name = new IDVariant(""), hasChildren = new IDVariant(false);
		// Only the name out parameter is checked: it receives the folder's description.
		loaded.OnGetName(name, new IDVariant(0L), null, new IDVariant(""), new IDVariant(""));
		assertEquals("Vis Aperta", name.stringValue());
		// The out flag is true for open, which has children, and false for its first child, which
		// has none.
		loaded.OnMayHaveChildren(hasChildren);
		assertTrue(hasChildren.booleanValue());
		((Cartella) loaded.DOCCARTELLE.GetLoopCollection().get(0)).OnMayHaveChildren(hasChildren);
		assertFalse(hasChildren.booleanValue());
		assertNoReportedError();
		// a folder that does not exist
		assertNull(Cartella.get(new IDVariant(987654L), app, imdb));
	}

	@Test
	void aFolderTreeIsCopiedFromATemplateFolder() throws Exception
	{
		// The template gets a child folder, a permission row for 901, a document with a revision,
		// a check on that revision and an automatic distribution, so Copy has every kind of part
		// to reproduce.
		Cartella modello = folder("Modello commessa", null);
		folder("Disegni", modello);
		exec("insert into DOC_PERMESSI (ID_CARTELLA, ID_UTENTE, L, R, V) values (?, 901, 'Y', 'Y', 'N')", modello.getIDCARTELLA().longValue());
		Path source = file(".txt", "piano di controllo");
		assertEquals(0, modello.addDocumentoFromFile(new IDVariant(source.toString()), new IDVariant("Piano"), new IDVariant("PC-1"), null));
		Documento modelloDoc = (Documento) modello.DOCDOCUMENTI.GetLoopCollection().get(0);
		assertTrue(modelloDoc.SaveToDB());
		// The revision's id is read back so the check row can point at it.
		long modelloRev = ((Number) value("select ID_REVISIONE from DOC_REVISIONI where ID_DOCUMENTO = ?", modelloDoc.getIDDOCUMENTO().longValue())).longValue();
		exec("insert into DOC_VERIFICHE (ID_VERIFICA, ID_REVISIONE, ID_VERIFICATORE, DATA_VERIFICA, NOTE) values (951, ?, 1, CURRENT_TIMESTAMP, 'verificato a campione')", modelloRev);
		exec("insert into DOC_AUTO_DISTRIBUTION (ID_CARTELLA, ID_LISTA_DISTRIB, ATTIVA, PROPAGATE_TO_CHILDREN, SEND_MESSAGE, NOTES) values (?, 77, 'Y', 'Y', 'N', 'a tutti')", modello.getIDCARTELLA().longValue());
		Cartella destination = folder("Commessa 12", null);
		// Reloaded and its collections loaded on request, since Copy works from those collections.
		Cartella template = Cartella.get(modello.getIDCARTELLA(), app, imdb);
		assertEquals(0, template.LoadRealCollections());

		// Copy builds an unsaved tree under destination with 901 as creator; each part gets a new
		// id and points to its new parent.
		Cartella copy = template.Copy(destination, new IDVariant(901L));

		assertNoReportedError();
		assertNotNull(copy);
		long copyId = copy.getIDCARTELLA().longValue();
		assertNotEquals(modello.getIDCARTELLA().longValue(), copyId);
		assertEquals(destination.getIDCARTELLA(), copy.getIDPADRE());
		assertEquals("Modello commessa", copy.getDESCRCARTELL().stringValue());
		assertEquals(901L, copy.getIDCREATORE().longValue());
		// children folders
		assertEquals(List.of("Disegni"), descriptions(copy.DOCCARTELLE));
		Cartella childCopy = (Cartella) copy.DOCCARTELLE.GetLoopCollection().get(0);
		assertEquals(copyId, childCopy.getIDPADRE().longValue());
		assertEquals(901L, childCopy.getIDCREATORE().longValue());
		// permissions
		assertEquals(1, copy.DOCPERMESSI1.Count());
		DOCPERMESSI perm = (DOCPERMESSI) copy.DOCPERMESSI1.GetLoopCollection().get(0);
		assertEquals(901L, perm.getIDUTENTE().longValue());
		assertEquals(copyId, perm.getIDCARTELLA().longValue());
		// L, R and V are copied unchanged: Y, Y and N.
		assertEquals("YYN", perm.getL().stringValue() + perm.getR().stringValue() + perm.getV().stringValue());
		// automatic distributions
		assertEquals(1, copy.DOCAUTODISTR.Count());
		DOCAUTODISTRIBUTION distr = (DOCAUTODISTRIBUTION) copy.DOCAUTODISTR.GetLoopCollection().get(0);
		assertEquals(copyId, distr.getIDCARTELLA().longValue());
		assertEquals(77L, distr.getIDLISTADISTR().longValue());
		// ATTIVA "Y", PROPAGATE_TO_CHILDREN "Y" and the notes "a tutti", joined into one string.
		assertEquals("YYa tutti", distr.getATTIVA().stringValue() + distr.getPROPATOCHILD().stringValue() + distr.getNOTES().stringValue());
		// documents, their last revision and the revision's file, renamed after the new file's id
		assertEquals(1, copy.DOCDOCUMENTI.Count());
		Documento docCopy = (Documento) copy.DOCDOCUMENTI.GetLoopCollection().get(0);
		assertEquals(copyId, docCopy.getIDCARTELLA().longValue());
		assertEquals("Piano", docCopy.getDESCRDOCUMEN().stringValue());
		// The copied document points back to the template document through IDTEMPLATE.
		assertEquals(modelloDoc.getIDDOCUMENTO(), docCopy.getIDTEMPLATE());
		assertEquals(1, docCopy.REVISIAPPROV.Count());
		DocRevisione revCopy = (DocRevisione) docCopy.REVISIAPPROV.GetLoopCollection().get(0);
		assertEquals(docCopy.getIDDOCUMENTO(), revCopy.getIDDOCUMENTO());
		assertEquals(1, revCopy.DOCFILES.Count());
		DocFile fileCopy = (DocFile) revCopy.DOCFILES.GetLoopCollection().get(0);
		assertNotNull(fileCopy);
		assertEquals(fileCopy.getIDDOCFILE(), revCopy.getIDDOCFILE());
		// The copied file is renamed after its own new id, so its entry name differs from the
		// template's.
		assertArrayEquals(new String[] {fileCopy.getIDDOCFILE().longValue() + ".txt", "piano di controllo"}, unzipOne(fileCopy.getDOCUMENT().blobValue()));
		// the revision's checks, made by the creator of the copy
		assertNotEquals(modelloRev, revCopy.getIDREVISIONE().longValue());
		assertEquals(1, revCopy.DOCVERIFICH1.Count());
		DOCVERIFICHE check = (DOCVERIFICHE) revCopy.DOCVERIFICH1.GetLoopCollection().get(0);
		assertEquals(revCopy.getIDREVISIONE(), check.getIDREVISIONE());
		// The check is credited to 901, the creator of the copy, not to verifier 1, and it gets an
		// id other than 951.
		assertEquals(901L, check.getIDUTENTVERIF().longValue());
		assertEquals("verificato a campione", check.getNOTE().stringValue());
		assertNotEquals(951L, check.getIDVERIFICA().longValue());

		// the tree is unsaved; its parts are saved one by one
		assertTrue(copy.SaveToDB());
		assertTrue(childCopy.SaveToDB());
		assertTrue(perm.SaveToDB());
		assertTrue(docCopy.SaveToDB());
		assertTrue(distr.SaveToDB());
		assertNoReportedError();
		// The path built by the database function shows the saved copy sits under destination.
		assertEquals("Commessa 12\\Modello commessa\\Disegni", childCopy.getFullPathDescription().stringValue());
		// Exactly one revision of the copied document joins a stored file.
		assertEquals(1L, count("select count(*) from DOC_REVISIONI R join DOC_FILES F on F.ID_DOC_FILE = R.ID_DOC_FILE where R.ID_DOCUMENTO = ?", docCopy.getIDDOCUMENTO().longValue()));
		assertEquals(1L, count("select count(*) from DOC_AUTO_DISTRIBUTION where ID_CARTELLA = ? and ID_LISTA_DISTRIB = 77", copyId));
	}

	// ---------------------------------------------------------------- stored files

	@Test
	void aFileIsStoredAsAZippedBlobAndReplaced() throws Exception
	{
		// Five characters, so FILE_SIZE must be 5; the true flag keeps the source file.
		Path source = file(".csv", "a;b;c");
		DocFile df = DocFile.createFromFile(new IDVariant(source.toString()), new IDVariant(true), app, imdb);
		assertNotNull(df);
		assertTrue(df.SaveToDB());
		assertNoReportedError();
		long id = df.getIDDOCFILE().longValue();
		// the original is kept; the copy was renamed <id>.<ext> and zipped
		assertTrue(Files.exists(source));
		assertArrayEquals(new String[] {id + ".csv", "a;b;c"}, unzipOne((byte[]) value("select DOCUMENT from DOC_FILES where ID_DOC_FILE = ?", id)));
		assertEquals("Y", value("select IS_COMPRESSED from DOC_FILES where ID_DOC_FILE = ?", id));
		assertEquals(5L, ((Number) value("select FILE_SIZE from DOC_FILES where ID_DOC_FILE = ?", id)).longValue());
		// 36 characters, the usual hyphenated text form of a GUID.
		assertEquals(36, df.getGUID().stringValue().length());

		// loaded again and replaced by another file, this time not kept
		DocFile read = DocFile.get(df.getIDDOCFILE(), app, imdb);
		assertNotNull(read);
		Path other = file(".csv", "x;y");
		// The blob is replaced under the same DOC_FILES id, so the entry is still <id>.csv while
		// content and size (3) change; false removes the source.
		assertEquals(0, read.updateFromFile(new IDVariant(other.toString()), new IDVariant(false)));
		assertTrue(read.SaveToDB());
		assertFalse(Files.exists(other));
		assertArrayEquals(new String[] {id + ".csv", "x;y"}, unzipOne((byte[]) value("select DOCUMENT from DOC_FILES where ID_DOC_FILE = ?", id)));
		assertEquals(3L, ((Number) value("select FILE_SIZE from DOC_FILES where ID_DOC_FILE = ?", id)).longValue());
		assertNoReportedError();
		// no such file
		assertNull(DocFile.get(new IDVariant(876543L), app, imdb));

		// an archive is stored as it is, inside the stored zip under the same kind of name
		Path archive = Files.createTempFile("docjobs", ".zip");
		written.add(archive);
		// The archive holds one entry. The try block closes the stream, so the file is complete
		// before createFromFile reads it.
		try (java.util.zip.ZipOutputStream z = new java.util.zip.ZipOutputStream(Files.newOutputStream(archive)))
		{
			z.putNextEntry(new ZipEntry("dentro.txt"));
			z.write("interno".getBytes(StandardCharsets.UTF_8));
		}
		// Not saved: the blob is read straight from the document in memory.
		DocFile zipped = DocFile.createFromFile(new IDVariant(archive.toString()), new IDVariant(true), app, imdb);
		try (ZipInputStream z = new ZipInputStream(new java.io.ByteArrayInputStream(zipped.getDOCUMENT().blobValue())))
		{
			assertEquals(zipped.getIDDOCFILE().longValue() + ".zip", z.getNextEntry().getName());
			// The entry's bytes equal the whole archive file, so an archive is wrapped as one
			// entry rather than unpacked.
			assertArrayEquals(Files.readAllBytes(archive), z.readAllBytes());
		}
	}

	@Test
	void aStoredFileIsExtractedUnderItsDownloadName() throws Exception
	{
		// stored from a file whose extension is upper case
		Path source = file(".PDF", "verbale");
		DocFile df = DocFile.createFromFile(new IDVariant(source.toString()), new IDVariant(true), app, imdb);
		// error starts at -1, so a 0 afterwards shows the call set it.
		IDVariant error = new IDVariant(-1L);
		IDVariant extension = new IDVariant(".PDF");
		// extension is both input and output: ".PDF" comes back as "PDF", without the dot.
		IDVariant path = df.GetPathOfDownloadableDOCFILE(extension, new IDVariant("Verbale: riunione 3"), error);
		assertEquals(0L, error.longValue());
		assertEquals("PDF", extension.stringValue());
		assertEquals("verbale", Files.readString(Path.of(path.stringValue())));
		assertTrue(path.stringValue().startsWith(app.TempPath()), path.stringValue());
		// The download name comes from the description, yet the file name holds no ":" and keeps
		// the ".PDF" ending.
		assertFalse(Path.of(path.stringValue()).getFileName().toString().contains(":"), path.stringValue());
		assertTrue(path.stringValue().endsWith(".PDF"), path.stringValue());

		// asked in lower case, the upper-case stored name is found; a second download replaces the first
		IDVariant again = df.GetPathOfDownloadableDOCFILE(new IDVariant("pdf"), new IDVariant("Verbale"), error);
		assertEquals(0L, error.longValue());
		assertEquals("verbale", Files.readString(Path.of(again.stringValue())));
		assertEquals(again, df.GetPathOfDownloadableDOCFILE(new IDVariant("pdf"), new IDVariant("Verbale"), error));
		assertEquals(0L, error.longValue());
		assertNoReportedError();

		// a blob that is not a zip: error 2, no path
		DocFile broken = new DocFile(app, imdb);
		broken.Init();
		broken.setISCOMPRESSED(new IDVariant("Y"));
		// Never saved; Init and the two setters are enough for the extraction to run on this blob.
		broken.setDOCUMENT(IDVariant.ofBlob("non uno zip".getBytes(StandardCharsets.UTF_8)));
		assertEquals("", broken.GetPathOfDownloadableDOCFILE(new IDVariant("pdf"), new IDVariant("Rotto"), error).stringValue());
		assertEquals(2L, error.longValue());
	}

	@Test
	void aRevisionIsCreatedFromAFileWithItsExtraFiles() throws Exception
	{
		Cartella folder = folder("Revisioni", null);
		Documento doc = new Documento(app, imdb);
		doc.Init();
		doc.setIDCARTELLA(folder.getIDCARTELLA());
		doc.setDESCRDOCUMEN(new IDVariant("Istruzione"));
		// With ".v2.docx", only the part after the last dot is taken as the extension.
		Path source = file(".v2.docx", "istruzione operativa");

		// Returns an unsaved revision with number 3, the document's id and IDUTENTREDAT 1, its
		// file read from the source.
		DocRevisione rev = DocRevisione.createRevision(new IDVariant(source.toString()), new IDVariant(3L), doc, app, imdb);

		assertNotNull(rev);
		assertEquals(".docx", rev.getESTENSIOFILE().stringValue());
		assertEquals(3L, rev.getNROREVISIONE().longValue());
		assertEquals(doc.getIDDOCUMENTO(), rev.getIDDOCUMENTO());
		assertEquals(1L, rev.getIDUTENTREDAT().longValue());
		// an alternative file (e.g. the PDF of the document), stored with the revision
		DocFile alt = DocFile.createFromFile(new IDVariant(file(".pdf", "pdf").toString()), new IDVariant(false), app, imdb);
		// The alternative file is linked both by id and through DOCFILESALT, so saving the
		// document also writes it.
		rev.setIDFILEALT(alt.getIDDOCFILE());
		rev.setESTENFILEALT(new IDVariant(".pdf"));
		rev.DOCFILESALT.Add(alt);
		doc.REVISIAPPROV.Add(rev);
		// Only doc is saved; the revision in REVISIAPPROV and its files are written through it.
		assertTrue(doc.SaveToDB());
		assertNoReportedError();

		long revId = rev.getIDREVISIONE().longValue();
		assertEquals(3L, ((Number) value("select NRO_REVISIONE from DOC_REVISIONI where ID_REVISIONE = ?", revId)).longValue());
		Object mainFile = value("select ID_DOC_FILE from DOC_REVISIONI where ID_REVISIONE = ?", revId);
		assertArrayEquals(new String[] {mainFile + ".docx", "istruzione operativa"}, unzipOne((byte[]) value("select DOCUMENT from DOC_FILES where ID_DOC_FILE = ?", mainFile)));
		assertEquals(1L, count("select count(*) from DOC_FILES where ID_DOC_FILE = ?", alt.getIDDOCFILE().longValue()));
		// the document is served from this revision
		IDVariant error = new IDVariant("");
		Documento read = new Documento(app, imdb);
		read.setIDDOCUMENTO(doc.getIDDOCUMENTO());
		read.LoadFromDB(0);
		// GetDownloadbleFilePath with 0 returns a path to the file extracted from the saved
		// revision.
		assertEquals("istruzione operativa", Files.readString(Path.of(read.GetDownloadbleFilePath(error, new IDVariant(0L)).stringValue())));
	}

	@Test
	void aTemplateRevisionIsCopiedWithItsAlternativeFile() throws Exception
	{
		// the template's main file stored as it is (not zipped), its alternative file zipped
		DocFile main = new DocFile(app, imdb);
		main.Init();
		main.setISCOMPRESSED(new IDVariant("N"));
		main.setDOCUMENT(IDVariant.ofBlob("testo modello".getBytes(StandardCharsets.UTF_8)));
		assertTrue(main.SaveToDB());
		DocFile alt = DocFile.createFromFile(new IDVariant(file(".pdf", "pdf modello").toString()), new IDVariant(true), app, imdb);
		assertTrue(alt.SaveToDB());
		DocRevisione modelloRev = new DocRevisione(app, imdb);
		modelloRev.Init();
		modelloRev.setIDDOCUMENTO(new IDVariant(961L));
		modelloRev.setNROREVISIONE(new IDVariant(4L));
		modelloRev.setIDDOCFILE(main.getIDDOCFILE());
		modelloRev.setESTENSIOFILE(new IDVariant(".txt"));
		modelloRev.setIDFILEALT(alt.getIDDOCFILE());
		// The alternative extension is given without a dot, yet the copied entry ends in ".pdf".
		modelloRev.setESTENFILEALT(new IDVariant("pdf"));
		assertTrue(modelloRev.SaveToDB());
		DocRevisione template = new DocRevisione(app, imdb);
		template.setIDREVISIONE(modelloRev.getIDREVISIONE());
		// Reloaded from the database, so the copy starts from stored values.
		template.LoadFromDB(0);

		// Builds a revision for document 962 with user 901 and copies both files into new DocFile
		// documents in DOCFILES and DOCFILESALT. Both copies are zipped, even the main file stored
		// uncompressed.
		DocRevisione rev = new DocRevisione(app, imdb).CreateRevisionFromMedello(new IDVariant(901L), new IDVariant(962L), template);

		assertNoReportedError();
		assertEquals(962L, rev.getIDDOCUMENTO().longValue());
		assertEquals(4L, rev.getNROREVISIONE().longValue());
		assertEquals(901L, rev.getIDUTENFILALT().longValue());
		DocFile mainCopy = (DocFile) rev.DOCFILES.GetLoopCollection().get(0);
		DocFile altCopy = (DocFile) rev.DOCFILESALT.GetLoopCollection().get(0);
		assertEquals(mainCopy.getIDDOCFILE(), rev.getIDDOCFILE());
		assertEquals(altCopy.getIDDOCFILE(), rev.getIDFILEALT());
		// The copied main file has a new id, not the template's.
		assertNotEquals(main.getIDDOCFILE(), mainCopy.getIDDOCFILE());
		assertArrayEquals(new String[] {mainCopy.getIDDOCFILE().longValue() + ".txt", "testo modello"}, unzipOne(mainCopy.getDOCUMENT().blobValue()));
		assertArrayEquals(new String[] {altCopy.getIDDOCFILE().longValue() + ".pdf", "pdf modello"}, unzipOne(altCopy.getDOCUMENT().blobValue()));
		// Saving the revision also writes both copied files.
		assertTrue(rev.SaveToDB());
		assertEquals(2L, count("select count(*) from DOC_FILES where ID_DOC_FILE in (?, ?)", mainCopy.getIDDOCFILE().longValue(), altCopy.getIDDOCFILE().longValue()));
	}

	@Test
	void aWebUploadIsWrittenToATempFile() throws Exception
	{
		// create gives a helper with a fixed description; setExtension returns 0 and adds the
		// leading dot.
		DocumentUploadHelper upload = DocumentUploadHelper.create(app, imdb);
		assertNotNull(upload);
		assertEquals("Documento inserito da Web", upload.getDESCRIPTION().stringValue());
		assertEquals(0, upload.setExtension(new IDVariant("xlsx")));
		assertEquals(".xlsx", upload.getFILEEXTENSIO().stringValue());
		upload.setDATA(IDVariant.ofBlob("foglio".getBytes(StandardCharsets.UTF_8)));
		// Writes DATA to a new file in TempPath, named by a 36-character id plus the extension,
		// and keeps its path in RESUFILEPATH.
		assertEquals(0, upload.computeBlob());
		Path p = Path.of(upload.getRESUFILEPATH().stringValue());
		assertEquals(Path.of(app.TempPath()), p.getParent());
		assertTrue(p.getFileName().toString().matches("[0-9A-Fa-f-]{36}\\.xlsx"), p.toString());
		assertEquals("foglio", Files.readString(p));
		// each upload gets its own name
		assertEquals(0, upload.computeBlob());
		assertNotEquals(p.toString(), upload.getRESUFILEPATH().stringValue());
		assertNoReportedError();
	}

	// ---------------------------------------------------------------- spreadsheets

	@Test
	void anEventTakesACopyOfItsTemplatesSpreadsheet() throws Exception
	{
		// Template 1 gets a spreadsheet; its row is then found under KORD_APP 15 and ID_ITEM 1.
		ModelloEvento modello = new ModelloEvento(app, imdb);
		modello.setIDTEMPLEVENT(new IDVariant(1L));
		modello.LoadFromDB(0);
		assertEquals(0, modello.updateDocSpreadsheetFromFile(new IDVariant(file(".xlsx", "foglio costi").toString()), admin()));
		assertNoReportedError();
		long modelloFile = ((Number) value("select ID_DOC_FILE from DOC_SPREADSHEETS where KORD_APP = 15 and ID_ITEM = 1")).longValue();

		// Creating an event from template 1 copies the template's spreadsheet into a new file,
		// linked under KORD_APP 14 and the new event's id.
		Evento evento = Evento.create(new IDVariant(1L), new IDVariant(1L), new IDVariant(1L), new IDVariant(1L), com.progamma.IDL.Today(), new IDVariant(2L), new IDVariant(3L), app, imdb);
		assertNotNull(evento);
		assertNoReportedError();

		long id = evento.getIDEVENTO().longValue();
		Object eventFile = value("select ID_DOC_FILE from DOC_SPREADSHEETS where KORD_APP = 14 and ID_ITEM = ?", id);
		assertNotNull(eventFile);
		assertNotEquals(modelloFile, ((Number) eventFile).longValue());
		// The copy's creator is user 1.
		assertEquals(1L, ((Number) value("select ID_CREATORE from DOC_SPREADSHEETS where KORD_APP = 14 and ID_ITEM = ?", id)).longValue());
		assertArrayEquals(new String[] {eventFile + ".xlsx", "foglio costi"}, unzipOne((byte[]) value("select DOCUMENT from DOC_FILES where ID_DOC_FILE = ?", eventFile)));
		// read back with its file
		evento.loadDocSpreadsheet();
		assertNotNull(evento.DOCSPREADSHE);
		assertEquals(((Number) eventFile).longValue(), evento.DOCSPREADSHE.DOCFILE.getIDDOCFILE().longValue());
		// 12 bytes, the length of "foglio costi".
		assertEquals(12L, evento.DOCSPREADSHE.DOCFILE.getFILESIZE().longValue());

		// a second file replaces the spreadsheet's file, the row stays
		assertEquals(0, evento.updateDocSpreadsheetFromFile(new IDVariant(file(".xlsx", "rivisto").toString()), admin()));
		assertEquals(1L, count("select count(*) from DOC_SPREADSHEETS where KORD_APP = 14 and ID_ITEM = ?", id));
		Object newFile = value("select ID_DOC_FILE from DOC_SPREADSHEETS where KORD_APP = 14 and ID_ITEM = ?", id);
		assertArrayEquals(new String[] {newFile + ".xlsx", "rivisto"}, unzipOne((byte[]) value("select DOCUMENT from DOC_FILES where ID_DOC_FILE = ?", newFile)));
	}

	// ---------------------------------------------------------------- settings, groups, lists, icons

	@Test
	void theDocumentSettingsAreReadFromTheParameters() throws Exception
	{
		// no parameters row: no web user, no autologin
		exec("delete from DOC_PARAMETRI");
		// With the table empty, the readers give 0 and false rather than failing.
		assertEquals(0L, DOCPARAMETRI.GetIdWebUser(app, imdb).longValue());
		assertFalse(DOCPARAMETRI.GetAutologinIntranet(app, imdb));
		// A single row with id 1; the getters read the table on each call, as the later update
		// shows.
		exec("insert into DOC_PARAMETRI (ID, PERCORSO_ARCHIVIO, RIMUOVI_COPIA, USE_NT_DOMAIN_SEC, MAX_ALLOWED_SIZE, ID_UTENTE_INTRANET, TITOLO_INTRANET, AUTOLOGIN_INTRANET) "
			+ "values (1, 'archivio', 'N', 'N', 25, 901, 'Intranet qualita', 'Y')");
		assertEquals(901L, DOCPARAMETRI.GetIdWebUser(app, imdb).longValue());
		assertEquals("Intranet qualita", DOCPARAMETRI.GetTitoloInternet(app, imdb).stringValue());
		assertTrue(DOCPARAMETRI.GetAutologinIntranet(app, imdb));
		// MAX_ALLOWED_SIZE is kept in megabytes and returned in bytes: 25 * 1024 * 1024 =
		// 26214400.
		assertEquals(25L * 1024 * 1024, DOCPARAMETRI.getMaxAllowedSizeUploadFile(app, imdb).longValue());
		exec("update DOC_PARAMETRI set AUTOLOGIN_INTRANET = 'N'");
		assertFalse(DOCPARAMETRI.GetAutologinIntranet(app, imdb));
		assertNoReportedError();
	}

	/**
	 * Reads DESCRGRUPPO from the current row until EOF, advancing with MoveNext; a row set already
	 * at its end gives an empty list.
	 */
	static List<String> groupNames(IDCachedRowSet rs)
	{
		List<String> r = new ArrayList<String>();
		while (!rs.EOF())
		{
			r.add(rs.Get("DESCRGRUPPO").stringValue());
			rs.MoveNext();
		}
		return r;
	}

	@Test
	void communicationGroupsAreFlaggedByModuleAndFilteredForTheLookup() throws Exception
	{
		// Module codes 14 and 7 are passed as an array, and each turns on one flag column.
		IDArray apps = new IDArray();
		apps.add_Value(new IDVariant(14L));
		apps.add_Value(new IDVariant(7L));
		// The boolean argument sets ADDIN: false here, true for the second group, which has no
		// module array.
		DOCCOMMGROUP g = DOCCOMMGROUP.create(new IDVariant("Verbali"), new IDVariant(3L), apps, new IDVariant(false), app, imdb);
		assertTrue(g.SaveToDB());
		assertTrue(DOCCOMMGROUP.create(new IDVariant("Da Outlook"), new IDVariant(4L), null, new IDVariant(true), app, imdb).SaveToDB());
		assertNoReportedError();
		// In column order, 7 sets PERSONALE and 14 sets EVENTI, while ADDIN stays "N": NYNNYNNNNN.
		assertEquals("NYNNYNNNNN", value("select CLIFOR || PERSONALE || PROGETTI || PRIVATI || EVENTI || FUNZIONI || INFSTR || ARTICOLI || INTERVENTI || ADDIN from DOC_COMM_GROUPS where DESCR_GRUPPO = 'Verbali'"));
		assertEquals(3L, ((Number) value("select SEQUENZA from DOC_COMM_GROUPS where DESCR_GRUPPO = 'Verbali'")).longValue());
		assertEquals("Y", value("select ADDIN from DOC_COMM_GROUPS where DESCR_GRUPPO = 'Da Outlook'"));

		// each module code sets its own flag only
		long[] codes = {5, 7, 38, 46, 14, 6, 22, 4, 23};
		for (int i = 0; i < codes.length; i++)
		{
			IDArray one = new IDArray();
			one.add_Value(new IDVariant(codes[i]));
			DOCCOMMGROUP.create(new IDVariant("Solo " + codes[i]), new IDVariant(1L), one, new IDVariant(false), app, imdb).SaveToDB();
			// "Y" sits at the position of code i among the nine module columns, followed by an "N"
			// for ADDIN. For code 38 (i = 2) this gives NNYNNNNNNN.
			String expected = "N".repeat(i) + "Y" + "N".repeat(codes.length - 1 - i) + "N";
			assertEquals(expected, value("select CLIFOR || PERSONALE || PROGETTI || PRIVATI || EVENTI || FUNZIONI || INFSTR || ARTICOLI || INTERVENTI || ADDIN from DOC_COMM_GROUPS where DESCR_GRUPPO = ?", "Solo " + codes[i]), "kordApp " + codes[i]);
		}
		// The single-code groups are removed so they do not show up in the lookups below.
		exec("delete from DOC_COMM_GROUPS where DESCR_GRUPPO like 'Solo %'");

		// Finds a group by its description, or gives null when none matches.
		DOCCOMMGROUP found = DOCCOMMGROUP.getByDescription(new IDVariant("Verbali"), app, imdb);
		assertEquals(g.getIDDOCCOMMGRO(), found.getIDDOCCOMMGRO());
		assertNull(DOCCOMMGROUP.getByDescription(new IDVariant("Inesistente"), app, imdb));

		DOCCOMMGROUP any = new DOCCOMMGROUP(app, imdb);
		// Module 14 lists only Verbali. Module 5 lists nothing with 0 as second argument, and with
		// -1 lists only the ADDIN group.
		assertEquals(List.of("Verbali"), groupNames(any.filterGroupsForLookup(new IDVariant(14L), new IDVariant(0L))));
		assertEquals(List.of(), groupNames(any.filterGroupsForLookup(new IDVariant(5L), new IDVariant(0L))));
		assertEquals(List.of("Da Outlook"), groupNames(any.filterGroupsForLookup(new IDVariant(5L), new IDVariant(-1L))));

		// the lookup of a module document lists the groups of its module only
		ModuleDocument md = new ModuleDocument(app, imdb);
		md.setIDORIGINE(new IDVariant(7L));
		IDCachedRowSet rs = new IDCachedRowSet();
		// Fills rs with the groups for md's module, 7 here.
		any.OnGetLKE(rs, new IDVariant(0L), new IDVariant(), new IDVariant(false), new IDVariant(false), md);
		// The row set is advanced once before groupNames reads it.
		rs.MoveNext();
		assertEquals(List.of("Verbali"), groupNames(rs));
		assertNoReportedError();
	}

	@Test
	void aDistributionListGivesItsEmployeesAndContacts() throws Exception
	{
		// Employee 1 gets a first name and an e-mail; then account 501 and its contact 601 are
		// added.
		exec("update PER_ANAGRAFICA set NOME = 'Anna', E_MAIL = 'anna@example.com' where ID_DIPENDENTE = 1");
		exec("insert into GCF_ANAGRAFICA (ID_CONTO, ID_TIPO_CONTO, STATO_CONTO, RAGIONE_SOCIALE, PROF_ID) values (501, 1, '1', 'Fornitore Spa', 0)");
		exec("insert into GCF_CONTATTI (ID_CONTATTO, ID_CONTO, NOME, COGNOME, E_MAIL, ATTIVO) values (601, 501, 'Luca', 'Bianchi', 'luca@example.com', 'Y')");
		exec("insert into DOC_LISTE_DISTRIB_TESTATA (ID_LISTA_DISTRIB, DESCR_LISTA_DISTRIB) values (701, 'Qualita')");
		// Three rows for list 701: employee 1, contact 601 of account 501, and account 501 alone,
		// which has neither employee nor contact.
		exec("insert into DOC_LISTE_DISTRIB_RIGHE (ID_RIGA_LISTA_DISTR, ID_LISTA_DISTRIB, ID_DIPENDENTE, TIPO_DISTRIBUZIONE, NRO_COPIE) values (801, 701, 1, 'E', 1)");
		exec("insert into DOC_LISTE_DISTRIB_RIGHE (ID_RIGA_LISTA_DISTR, ID_LISTA_DISTRIB, ID_CONTO, ID_CONTATTO, TIPO_DISTRIBUZIONE, NRO_COPIE) values (802, 701, 501, 601, 'E', 2)");
		exec("insert into DOC_LISTE_DISTRIB_RIGHE (ID_RIGA_LISTA_DISTR, ID_LISTA_DISTRIB, ID_CONTO, TIPO_DISTRIBUZIONE, NRO_COPIE) values (803, 701, 501, 'C', 1)");
		ListaDiDistribuzione lista = new ListaDiDistribuzione(app, imdb);
		lista.setIDLISTADISTR(new IDVariant(701L));
		lista.LoadFromDB(0);

		// Each usable row becomes a typed object: employee rows a RigaListaDistribuzionePersonale,
		// contact rows a RigaListaDistribuzioneContatto.
		IDCollection righe = lista.GetRigheLista();

		assertNoReportedError();
		// a row with neither employee nor contact is left out
		assertEquals(2, righe.Count());
		RigaListaDistribuzione employee = (RigaListaDistribuzione) righe.GetLoopCollection().get(0);
		RigaListaDistribuzione contact = (RigaListaDistribuzione) righe.GetLoopCollection().get(1);
		assertTrue(employee instanceof RigaListaDistribuzionePersonale);
		// The recipient joins first name and surname; the company comes from the employee's
		// company or from the contact's account name.
		assertEquals("Anna Amministratore", employee.getRECIPIDESCRI().stringValue());
		assertEquals("Azienda demo", employee.getCOMPANDESCRI().stringValue());
		assertEquals("anna@example.com", employee.getEMAIL().stringValue());
		assertTrue(contact instanceof RigaListaDistribuzioneContatto);
		assertEquals("Luca Bianchi", contact.getRECIPIDESCRI().stringValue());
		assertEquals("Fornitore Spa", contact.getCOMPANDESCRI().stringValue());
		assertEquals("luca@example.com", contact.getEMAIL().stringValue());
	}

	@Test
	void aFileTypeHasItsIcon()
	{
		// Spaces, the dot and upper case do not matter, so " .PDF " still finds its icon; an
		// unknown or empty extension gets D17.
		assertEquals("images/file_icons/D2.png", IconsHelper.getIconFilePath(new IDVariant(" .PDF "), app, imdb).stringValue());
		assertEquals("images/file_icons/D9.png", IconsHelper.getIconFilePath(new IDVariant("tar.gz"), app, imdb).stringValue());
		assertEquals("images/file_icons/D4.png", IconsHelper.getIconFilePath(new IDVariant("docx"), app, imdb).stringValue());
		assertEquals("images/file_icons/D17.png", IconsHelper.getIconFilePath(new IDVariant("xyz"), app, imdb).stringValue());
		assertEquals("images/file_icons/D17.png", IconsHelper.getIconFilePath(new IDVariant(""), app, imdb).stringValue());
	}

	// ---------------------------------------------------------------- files attached to records

	static ModuleDocument attached(String suffix, String content, String description) throws Exception
	{
		// Attaches the file to employee 1 with origin 7, created by admin() and keeping the
		// source, and saves it.
		Path source = file(suffix, content);
		ModuleDocument md = ModuleDocument.create(new IDVariant(source.toString()), new IDVariant(1L), new IDVariant(7L), new IDVariant(description),
			admin(), new IDVariant(0L), new IDVariant(true), app, imdb);
		assertNotNull(md);
		assertTrue(md.SaveToDB());
		return md;
	}

	static ModuleDocument loadModuleDocument(IDVariant id) throws Exception
	{
		// Loads a ModuleDocument by its IDFILE key alone.
		ModuleDocument md = new ModuleDocument(app, imdb);
		md.setIDFILE(id);
		md.LoadFromDB(0);
		return md;
	}

	@Test
	void aFileIsAttachedToAnEmployeeAndServedBack() throws Exception
	{
		ModuleDocument md = attached(".jpg", "foto badge", "Foto badge");
		assertNoReportedError();
		long id = md.getIDFILE().longValue();
		assertEquals(1L, ((Number) value("select ID_DIPENDENTE from DOC_ALTRI_FILE where ID_FILE = ?", id)).longValue());
		assertEquals(7L, ((Number) value("select ID_ORIGINE from DOC_ALTRI_FILE where ID_FILE = ?", id)).longValue());
		assertEquals(".jpg", value("select ESTENSIONE_FILE from DOC_ALTRI_FILE where ID_FILE = ?", id));
		assertEquals(1L, ((Number) value("select ID_CREATORE from DOC_ALTRI_FILE where ID_FILE = ?", id)).longValue());
		Object fileId = value("select ID_DOC_FILE from DOC_ALTRI_FILE where ID_FILE = ?", id);
		assertArrayEquals(new String[] {fileId + ".jpg", "foto badge"}, unzipOne((byte[]) value("select DOCUMENT from DOC_FILES where ID_DOC_FILE = ?", fileId)));

		ModuleDocument read = loadModuleDocument(md.getIDFILE());
		// A .jpg gets icon D10, drawn at 34 by 34.
		assertEquals("<img src=\"images/file_icons/D10.png\" alt=\"icon\" width=\"34\" height=\"34\">", read.getICONHTML().stringValue());
		// The file is written out under the description plus the extension, "Foto badge.jpg".
		Path extracted = Path.of(read.extractFile().stringValue());
		assertEquals("Foto badge.jpg", extracted.getFileName().toString());
		assertEquals("foto badge", Files.readString(extracted));
		assertNoReportedError();

		// deleting the attachment deletes its stored file too
		read.set_Deleted(true);
		assertTrue(read.SaveToDB());
		assertEquals(0L, count("select count(*) from DOC_ALTRI_FILE where ID_FILE = ?", id));
		assertEquals(0L, count("select count(*) from DOC_FILES where ID_DOC_FILE = ?", fileId));

		// an event's document must name its event
		ModuleDocument orphan = ModuleDocument.create(new IDVariant(file(".txt", "x").toString()), new IDVariant(), new IDVariant(14L), new IDVariant("Senza evento"),
			admin(), new IDVariant(0L), new IDVariant(true), app, imdb);
		// With origin 14 and no record id, SaveToDB refuses and returns false.
		assertFalse(orphan.SaveToDB());
	}

	@Test
	void anAttachedFileIsCheckedOutAndCheckedIn() throws Exception
	{
		// A fresh attachment is not checked out, and the logged user (null) may check it out.
		ModuleDocument md = loadModuleDocument(attached(".docx", "prima stesura", "Procedura").getIDFILE());
		assertFalse(md.isCheckedOut());
		assertTrue(md.canCheckout(null));

		// checkout records the user and the date in memory; they reach the table with SaveToDB.
		assertTrue(md.checkout());
		assertTrue(md.SaveToDB());
		long id = md.getIDFILE().longValue();
		assertEquals(1L, ((Number) value("select ID_UTENTE_ESTR from DOC_ALTRI_FILE where ID_FILE = ?", id)).longValue());
		assertNotNull(value("select DATA_ESTRAZIONE from DOC_ALTRI_FILE where ID_FILE = ?", id));
		md = loadModuleDocument(md.getIDFILE());
		assertTrue(md.isCheckedOut());
		// the holder may take it again, another user may not
		assertTrue(md.canCheckout(null));
		assertFalse(md.canCheckout(Utente.GetUtente(new IDVariant(901L), app, imdb)));

		Path edited = file(".odt", "seconda stesura");
		// checkin stores the edited file's content and extension, clears the checkout columns and
		// leaves the source file in place.
		assertEquals(0, md.checkin(new IDVariant(edited.toString())));
		assertTrue(md.SaveToDB());
		assertNoReportedError();
		assertTrue(Files.exists(edited));
		assertNull(value("select ID_UTENTE_ESTR from DOC_ALTRI_FILE where ID_FILE = ?", id));
		assertNull(value("select DATA_ESTRAZIONE from DOC_ALTRI_FILE where ID_FILE = ?", id));
		assertEquals(".odt", value("select ESTENSIONE_FILE from DOC_ALTRI_FILE where ID_FILE = ?", id));
		Object fileId = value("select ID_DOC_FILE from DOC_ALTRI_FILE where ID_FILE = ?", id);
		assertArrayEquals(new String[] {fileId + ".odt", "seconda stesura"}, unzipOne((byte[]) value("select DOCUMENT from DOC_FILES where ID_DOC_FILE = ?", fileId)));

		// a checkout given up leaves the file as it was
		md = loadModuleDocument(md.getIDFILE());
		assertTrue(md.checkout());
		// Returns 0 and ends the checkout without storing anything, after which another user may
		// check the file out.
		assertEquals(0, md.undoCheckout());
		assertFalse(md.isCheckedOut());
		assertTrue(md.canCheckout(Utente.GetUtente(new IDVariant(901L), app, imdb)));
	}

	// ---------------------------------------------------------------- opening documents

	@Test
	void anEditableDocumentOpensInTheOnlineEditorAndItsEventsReachTheCaller() throws Exception
	{
		ModuleDocument md = loadModuleDocument(attached(".DOCX", "da modificare", "Offerta").getIDFILE());
		// A plain WebForm is the caller; its Messages list records what was relayed to it.
		com.progamma.is.WebForm caller = new com.progamma.is.WebForm();

		// Mode "edit" on an editable type opens the editor form instead of redirecting to a
		// download.
		IDVariant path = DocumentOpener.open(md, caller, new IDVariant("edit"), app, imdb);

		assertNoReportedError();
		// a copy under a unique name in the session's temp folder
		Path p = Path.of(path.stringValue());
		assertEquals(Path.of(app.TempPath()), p.getParent());
		// The copy is named with 15 hex digits or underscores plus the lower-cased extension,
		// although the source was ".DOCX".
		assertTrue(p.getFileName().toString().matches("[0-9A-Fa-f_]{15}\\.docx"), p.toString());
		assertEquals("da modificare", Files.readString(p));
		// the editor form is shown, bound to a notifier of the caller
		Object shown = app.OpenForms().get(app.OpenForms().size() - 1);
		assertTrue(shown instanceof OOEditorContainer);
		// The editor is the last opened form and the active one.
		assertEquals(app.ActiveFormIdx(), ((OOEditorContainer) shown).FormIdx);
		OOEditorContainer editor = (OOEditorContainer) shown;
		assertEquals("Documento: Offerta", editor.CAPTION.stringValue());
		assertNotNull(editor.CONFIGURATIO);
		FormNotifier notifier = editor.NOTIFIER;
		assertNotNull(notifier);

		// The notifier returns 0 for every message but relays only the three known ones to the
		// caller, in the order sent.
		assertEquals(0, notifier.notify(new IDVariant("waiting_result"), null));
		assertEquals(0, notifier.notify(new IDVariant("editor_result"), OO.FileResult.create(path, app.OOObject.MainFrm, app.OOObject.IMDB)));
		assertEquals(0, notifier.notify(new IDVariant("editor_missing_result"), null));
		// an unknown message is not relayed
		assertEquals(0, notifier.notify(new IDVariant("altro"), null));
		assertEquals(List.of("waiting_result", "editor_result", "editor_missing_result"), caller.Messages());
		assertNoReportedError();
	}

	@Test
	void aDocumentTheEditorCannotEditIsDownloadedInANewWindow() throws Exception
	{
		ModuleDocument md = loadModuleDocument(attached(".pdf", "archivio", "Allegati").getIDFILE());
		// The count of open forms shows that view mode opens no new form.
		int forms = app.OpenForms().size();

		IDVariant path = DocumentOpener.open(md, new com.progamma.is.WebForm(), new IDVariant("view"), app, imdb);

		assertNoReportedError();
		assertEquals("Allegati.pdf", Path.of(path.stringValue()).getFileName().toString());
		assertEquals("archivio", Files.readString(Path.of(path.stringValue())));
		// View mode redirects to the extracted file in a new window.
		assertEquals(path.stringValue(), app.RedirectTo());
		assertTrue(app.RedirectNewWindow());
		assertEquals(forms, app.OpenForms().size());

		// a folder document goes the same way, from its last revision
		Cartella folder = folder("Da aprire", null);
		assertEquals(0, folder.addDocumentoFromFile(new IDVariant(file(".pdf", "manuale").toString()), new IDVariant("Manuale"), new IDVariant("M-1"), null));
		Documento doc = (Documento) folder.DOCDOCUMENTI.GetLoopCollection().get(0);
		assertTrue(doc.SaveToDB());
		Documento read = new Documento(app, imdb);
		read.setIDDOCUMENTO(doc.getIDDOCUMENTO());
		read.LoadFromDB(0);
		// The loaded Documento opens the same way, from its last revision.
		IDVariant docPath = DocumentOpener.open(read, new com.progamma.is.WebForm(), new IDVariant("view"), app, imdb);
		assertEquals("manuale", Files.readString(Path.of(docPath.stringValue())));
		assertEquals(docPath.stringValue(), app.RedirectTo());
		assertNoReportedError();
	}

	// ---------------------------------------------------------------- conversions, linked documents, log, logo

	@Test
	void richTextIsConvertedThroughTheConversionService()
	{
		// The RTF goes to the conversion service; the bold run must come back inside a b element,
		// with spaces allowed around the word.
		IDVariant html = Richcontentmanager.RtfToHtml(new IDVariant("{\\rtf1\\ansi{\\fonttbl{\\f0 Arial;}}\\f0 Azione \\b urgente\\b0\\par}"), app, imdb);
		assertTrue(html.stringValue().contains("Azione"), html.stringValue());
		assertTrue(html.stringValue().matches("(?s).*<b>\\s*urgente\\s*</b>.*"), html.stringValue());
		assertNoReportedError();
		// a conversion the service does not do: flagged, no content
		IDVariant converted = new IDVariant(true);
		assertEquals("", QCConverter.Convert(new IDVariant("testo"), new IDVariant("docx"), new IDVariant("pdf"), converted, app, imdb).stringValue());
		assertFalse(converted.booleanValue());
		// the source goes to a temp file named after its type
		IDVariant stored = new QCConverter(app, imdb).storeSourceIntoFile(new IDVariant("<p>x</p>"), new IDVariant("html"));
		assertTrue(stored.stringValue().startsWith(app.TempPath()) && stored.stringValue().endsWith(".html"), stored.stringValue());
	}

	@Test
	void aLinkedDocumentShowsTheIconOfItsFileType() throws Exception
	{
		Cartella folder = folder("Collegati", null);
		// Three documents from files ending in .PDF, .odt and .docx, each saved and its id kept.
		long[] ids = new long[3];
		String[] files = {".PDF", ".odt", ".docx"};
		for (int i = 0; i < 3; i++)
		{
			assertEquals(0, folder.addDocumentoFromFile(new IDVariant(file(files[i], "c" + i).toString()), new IDVariant("Doc " + i), new IDVariant("C" + i), null));
			Documento d = (Documento) folder.DOCDOCUMENTI.GetLoopCollection().get(i);
			assertTrue(d.SaveToDB());
			ids[i] = d.getIDDOCUMENTO().longValue();
		}
		// All three revisions get an approval date before the links are read.
		exec("update DOC_REVISIONI set DATA_APPROVAZIONE = CURRENT_TIMESTAMP where ID_DOCUMENTO in (?, ?, ?)", ids[0], ids[1], ids[2]);
		// Links go from 0 to 1 and from 2 to 0; document 0's list must show 1 and 2, and document
		// 1's list must show 0.
		exec("insert into DOC_COLLEGATI (ID_DOCUMENTO, ID_DOCUMENTO_COLLEGATO) values (?, ?), (?, ?)", ids[0], ids[1], ids[2], ids[0]);
		IDCollection linked = new IDCollection();
		// The filter is SQL text on ID_MAIN_DOCUMENT built from the long id.
		new VDOCCOLLEGATI(app, imdb).LoadCollectionBE(linked, false, 0, "ID_MAIN_DOCUMENT = " + ids[0]);
		assertNoReportedError();
		java.util.Map<String, String> icons = new java.util.TreeMap<String, String>();
		for (Object o : linked.GetLoopCollection())
		{
			VDOCCOLLEGATI v = (VDOCCOLLEGATI) o;
			// A null icon stays null in the map, so Doc 1 (.odt) is expected with no icon.
			icons.put(v.getDESCRDOCUMEN().stringValue(), v.getDISPLAYICON().isNull() ? null : v.getDISPLAYICON().stringValue());
		}
		// linked both ways; upper-case extensions count, unknown ones get no icon
		java.util.Map<String, String> expected = new java.util.TreeMap<String, String>();
		expected.put("Doc 1", null);
		expected.put("Doc 2", ".docx");
		assertEquals(expected, icons);
		// Seen from document 1, the link to document 0 shows its ".PDF" file as ".pdf".
		assertEquals(".pdf", ((VDOCCOLLEGATI) linkedOf(ids[1]).GetLoopCollection().get(0)).getDISPLAYICON().stringValue());
	}

	static IDCollection linkedOf(long id)
	{
		// Loads the documents linked to id through the view, with the same filter as above.
		IDCollection c = new IDCollection();
		new VDOCCOLLEGATI(app, imdb).LoadCollectionBE(c, false, 0, "ID_MAIN_DOCUMENT = " + id);
		return c;
	}

	@Test
	void anAccessToADocumentIsLogged() throws Exception
	{
		// Logs file 4321 for the logged user; DB_USER "admin", ACCESS_OP "-1" and ID_ORIGINE 0 are
		// the values create fills in.
		SW9DOCUMENTLOG log = SW9DOCUMENTLOG.create(new IDVariant(4321L), app, imdb);
		assertNotNull(log);
		assertTrue(log.SaveToDB());
		assertNoReportedError();
		assertEquals(1L, ((Number) value("select ID_UTENTE from SW9_DOCUMENT_LOG where ID_FILE = 4321")).longValue());
		assertEquals("admin", value("select DB_USER from SW9_DOCUMENT_LOG where ID_FILE = 4321"));
		assertEquals("-1", value("select ACCESS_OP from SW9_DOCUMENT_LOG where ID_FILE = 4321"));
		assertEquals(0L, ((Number) value("select ID_ORIGINE from SW9_DOCUMENT_LOG where ID_FILE = 4321")).longValue());
		// PGM_NAME is the application name taken from QAPPWEB.
		assertEquals(app.QAPPWEB.getNAME().stringValue(), value("select PGM_NAME from SW9_DOCUMENT_LOG where ID_FILE = 4321"));
		assertNotNull(value("select ACCESS_DATE from SW9_DOCUMENT_LOG where ID_FILE = 4321"));
	}

	@Test
	void thePrintLogoIsExportedToTheImagesFolderWithItsRealExtension() throws Exception
	{
		// The extension is chosen from the blob's content: this array must give ".png", and
		// nothing may be written under the ".undefined" name.
		byte[] png = new byte[] {(byte) 0x89, 0x50, 0x4E, 0x47, 0x0D, 0x0A, 0x1A, 0x0A, 1, 2, 3};
		exec("update TAB_PARAMETRI_1 set PRINT_LOGO = ?", png);
		IDVariant name = TabParametri.extractPrintLogoToImageFolder(new IDVariant("docjobs_logo"), app, imdb);
		assertNoReportedError();
		assertEquals("docjobs_logo.png", name.stringValue());
		// The logo lands in the images folder under RealPath, outside TempPath, so it is added to
		// written for removal.
		Path logo = Path.of(app.RealPath, "images", "docjobs_logo.png");
		written.add(logo);
		assertArrayEquals(png, Files.readAllBytes(logo));
		assertFalse(Files.exists(Path.of(app.RealPath, "images", "docjobs_logo.undefined")));
		// a JPEG is recognised as well
		exec("update TAB_PARAMETRI_1 set PRINT_LOGO = ?", new byte[] {(byte) 0xFF, (byte) 0xD8, (byte) 0xFF, 0});
		assertEquals("docjobs_logo.jpg", TabParametri.extractPrintLogoToImageFolder(new IDVariant("docjobs_logo"), app, imdb).stringValue());
		written.add(Path.of(app.RealPath, "images", "docjobs_logo.jpg"));
		// PRINT_LOGO is emptied again so later tests do not see it.
		exec("update TAB_PARAMETRI_1 set PRINT_LOGO = null");
	}

	// ---------------------------------------------------------------- import / export

	static ImportMetadato column(QualibusDocument d, String caption)
	{
		// Returns the first import column with the given caption, or null when none has it.
		for (Object o : d.IMPORTMETADA.GetLoopCollection())
			if (((ImportMetadato) o).getCAPTION().stringValue().equals(caption))
				return (ImportMetadato) o;
		return null;
	}

	static String headers(QualibusDocument d) throws Exception
	{
		// Init followed by getImportHeaders(0) gives the column captions joined by ";".
		d.Init();
		return d.getImportHeaders(new IDVariant(0L)).stringValue();
	}

	@Test
	void aModuleDeclaresItsImportColumns() throws Exception
	{
		Clifor clifor = new Clifor(app, imdb);
		clifor.Init();
		// Returns 0 and fills IMPORTMETADA with 20 columns; the first, "tipo", has sequence 0, is
		// mandatory, maps to IDTIPOCONTO and resolves through TipoClifor.
		assertEquals(0, clifor.ComputeImportMetadata());
		assertEquals(20, clifor.IMPORTMETADA.Count());
		ImportMetadato tipo = (ImportMetadato) clifor.IMPORTMETADA.GetLoopCollection().get(0);
		assertEquals("tipo", tipo.getCAPTION().stringValue());
		assertEquals(0L, tipo.getSEQUENCE().longValue());
		assertEquals(Clifor.CLIFOR_IDTIPOCONTO, tipo.getPROPERTINDEX().intValue());
		assertTrue(tipo.getMANDATORY().booleanValue());
		assertEquals("TipoClifor", tipo.getLOOKUPCLASS().stringValue());
		ImportMetadato stato = column(clifor, "stato_anagrafica");
		assertEquals(2L, stato.getSEQUENCE().longValue());
		// LOOKUPMAP maps the stored code "P" to its label.
		assertEquals("Potenziale", stato.LOOKUPMAP.get_Value(new IDVariant("P")).stringValue());
		assertFalse(column(clifor, "data_chiusura").getMANDATORY().booleanValue());
		// computed again from scratch, not appended
		assertEquals(0, clifor.ComputeImportMetadata());
		assertEquals(20, clifor.IMPORTMETADA.Count());

		// The other modules are checked by the start of their header line, except Contatto and
		// IndirizzoClifor, whose whole line is fixed.
		assertTrue(headers(new AltreAnagrafiche(app, imdb)).startsWith("codice;descrizione;data_acquisto;"));
		assertTrue(headers(new Articolo(app, imdb)).startsWith("codice;tipo;categoria;stato_anagrafica;descrizione;"));
		assertEquals("nome;cognome;titolo;ruolo;cellulare;telefono;email;fax;codice;conto", headers(new Contatto(app, imdb)));
		assertTrue(headers(new Evento(app, imdb)).startsWith("titolo;data;stato;descrizione;"));
		assertEquals("indirizzo;cap;comune;cod_provincia;cod_nazione;ragione_sociale;descrizione;conto;tipo", headers(new IndirizzoClifor(app, imdb)));
		assertNoReportedError();
	}

	@Test
	void anImportColumnGivesAnObjectOfItsLookupClass() throws Exception
	{
		Clifor clifor = new Clifor(app, imdb);
		clifor.Init();
		assertEquals(0, clifor.ComputeImportMetadata());
		// A column with a lookup class gives a new instance of it; a plain text column gives null.
		assertTrue(column(clifor, "tipo").getObjectForLookup() instanceof TipoClifor);
		assertNull(column(clifor, "ragione_sociale").getObjectForLookup());
		assertNoReportedError();
	}

	@Test
	void aRecordIsFoundFromItsText() throws Exception
	{
		// One record per module, each with a code and a description; the account also has a
		// PARTITA_IVA.
		exec("insert into GCF_ANAGRAFICA (ID_CONTO, ID_TIPO_CONTO, STATO_CONTO, RAGIONE_SOCIALE, COD_CONTO, PARTITA_IVA, PROF_ID) values (511, 1, 'A', 'Verdi Impianti Srl', 'C511', 'IT01234567890', 0)");
		exec("insert into CES_ANAGRAFICA (ID_CESPITE, COD_CESPITE, DESCR_CESPITE, IMMATERIALE, BENE_USATO, PROF_ID) values (521, 'PR 01', 'Pressa piegatrice', 'N', 'N', 0)");
		exec("insert into MSQ_FUNZIONI (ID_FUNZIONE, COD_FUNZIONE, DESCR_FUNZIONE, ATTIVA) values (531, 'RQ', 'Responsabile qualita', 'Y')");
		Clifor clifor = new Clifor(app, imdb);
		clifor.Init();
		// Matching ignores case and spaces: "it 01234567890" finds IT01234567890 and "c511" finds
		// C511, while no match gives 0.
		assertEquals(511L, clifor.IDfromDescription(new IDVariant("it 01234567890")).longValue());
		assertEquals(511L, clifor.IDfromDescription(new IDVariant("c511")).longValue());
		assertEquals(511L, clifor.IDfromDescription(new IDVariant("Verdi Impianti Srl")).longValue());
		assertEquals(0L, clifor.IDfromDescription(new IDVariant("Nessuno")).longValue());
		AltreAnagrafiche asset = new AltreAnagrafiche(app, imdb);
		asset.Init();
		// "pr01" finds the code "PR 01", so spaces inside the stored code are ignored as well.
		assertEquals(521L, asset.IDfromDescription(new IDVariant("pr01")).longValue());
		assertEquals(521L, asset.IDfromDescription(new IDVariant("PRESSA PIEGATRICE")).longValue());
		Funzione funzione = new Funzione(app, imdb);
		funzione.Init();
		assertEquals(531L, funzione.IDfromDescription(new IDVariant("responsabile qualita")).longValue());
		assertEquals(531L, funzione.IDfromDescription(new IDVariant("rq")).longValue());
		assertNoReportedError();
	}

	@Test
	void theImportHeadersIncludeTheActiveCustomFields() throws Exception
	{
		// A common section for module 38 with three fields: one active and mandatory, one
		// inactive, and one active of type 9 that resolves through Clifor.
		exec("insert into CDATA_SECTIONS (ID_CDATA_SEC, CDATA_SECTION_NAME, CDATA_SECTION_DESCRIPTION, KORD_APP, IS_COMMON) values (541, 'Extra', 'Extra', 38, 'Y')");
		exec("insert into CDATA_FIELDS (ID_CDATA_FLD, ID_CDATA_SEC, CDATA_NAME, CDATA_TYPE, SEQUENZA, ATTIVO, OBBLIGATORIO) values (542, 541, 'Centro di costo', 5, 1, 'Y', 'Y'), (543, 541, 'Vecchio campo', 5, 2, 'N', 'N'), (544, 541, 'Cliente finale', 9, 3, 'Y', 'N')");
		Progetto progetto = new Progetto(app, imdb);
		String h = headers(progetto);
		assertTrue(h.startsWith("tipo;padre;codice;descrizione;"), h);
		// Active custom fields follow the module's own columns as lower-case names with
		// underscores for spaces; the inactive field is left out.
		assertTrue(h.endsWith(";progetto_tipo;centro_di_costo;cliente_finale"), h);
		ImportMetadato custom = column(progetto, "centro_di_costo");
		assertNotNull(custom.CDATFIELINFO);
		assertTrue(custom.getMANDATORY().booleanValue());
		assertEquals("Clifor", column(progetto, "cliente_finale").getLOOKUPCLASS().stringValue());
		// a column taken out
		assertEquals(0, progetto.removeMetadata(new IDVariant("padre")));
		assertNull(column(progetto, "padre"));
		assertNotNull(column(progetto, "codice"));
		assertEquals(0, progetto.removeMetadata(new IDVariant("inesistente")));

		assertTrue(headers(new Personale(app, imdb)).startsWith("tipologia;matricola;stato_anagrafica;"));
		assertTrue(headers(new ProgrammaIntervento(app, imdb)).startsWith("titolo;descrizione;tipo_frequenza;"));
		assertNoReportedError();
	}

	@Test
	void aRecordIsExportedAsAMapAndImportedFromOne() throws Exception
	{
		Clifor clifor = new Clifor(app, imdb);
		clifor.Init();
		// Columns must be computed before getMap, which builds one entry per column, 20 here.
		clifor.ComputeImportMetadata();
		clifor.setRAGIONSOCIAL(new IDVariant("Neri Spa"));
		clifor.setDATACHIUSURA(com.progamma.IDL.ToDate(new IDVariant(2024L), new IDVariant(3L), new IDVariant(9L)));
		// Dates are written with the given pattern, so 9 March 2024 becomes 09/03/2024.
		com.progamma.IDMap map = clifor.getMap(new IDVariant("dd/MM/yyyy"));
		assertNotNull(map);
		assertEquals("Neri Spa", map.get_Value(new IDVariant("ragione_sociale")).stringValue());
		assertEquals("09/03/2024", map.get_Value(new IDVariant("data_chiusura")).stringValue());
		assertEquals(20, map.Size());

		// imported into a new record: text trimmed and cut to the column, numbers, dates, yes/no,
		// custom fields
		exec("insert into CDATA_SECTIONS (ID_CDATA_SEC, CDATA_SECTION_NAME, CDATA_SECTION_DESCRIPTION, KORD_APP, IS_COMMON) values (561, 'Magazzino', 'Magazzino', 4, 'Y')");
		exec("insert into CDATA_FIELDS (ID_CDATA_FLD, ID_CDATA_SEC, CDATA_NAME, CDATA_TYPE, SEQUENZA, ATTIVO) values (562, 561, 'Lotto', 5, 1, 'Y'), (563, 561, 'Colore', 5, 2, 'Y')");
		Articolo articolo = new Articolo(app, imdb);
		articolo.Init();
		articolo.ComputeImportMetadata();
		com.progamma.IDMap in = new com.progamma.IDMap();
		in.set_Value(new IDVariant("codice"), new IDVariant("  A-77  "));
		// 300 characters are cut to the 250 the column allows.
		in.set_Value(new IDVariant("descrizione"), new IDVariant("x".repeat(300)));
		in.set_Value(new IDVariant("tipo"), new IDVariant("3"));
		// "Vero" and "falso" become "Y" and "N".
		in.set_Value(new IDVariant("vendita"), new IDVariant("Vero"));
		in.set_Value(new IDVariant("acquisto"), new IDVariant("falso"));
		in.set_Value(new IDVariant("note"), new IDVariant(""));
		in.set_Value(new IDVariant("lotto"), new IDVariant("L-2024"));
		in.set_Value(new IDVariant("colore"), new IDVariant("rosso"));
		// Fills the given instance from the map through its import columns and returns that same
		// instance.
		QualibusDocument loaded = QualibusDocument.prepareInstanceForQsyncro(articolo, in, articolo.IMPORTMETADA, new IDVariant("dd/MM/yyyy"), app, imdb);
		assertSame(articolo, loaded);
		assertEquals("A-77", articolo.getCODARTICOLO().stringValue());
		assertEquals(250, articolo.getDESCRARTICOL().stringValue().length());
		assertEquals(3L, articolo.getIDTIPOARTICO().longValue());
		assertEquals("Y", articolo.getARTVENDITA().stringValue());
		assertEquals("N", articolo.getARTACQUISTO().stringValue());
		assertEquals("L-2024", articolo.getDatoPersonalizzatoValueAsString(column(articolo, "lotto").CDATFIELINFO).stringValue());
		assertEquals("rosso", articolo.getDatoPersonalizzatoValueAsString(column(articolo, "colore").CDATFIELINFO).stringValue());

		Clifor back = new Clifor(app, imdb);
		back.Init();
		back.ComputeImportMetadata();
		// The exported map is read back with the same date pattern, so the date survives the round
		// trip.
		assertEquals(0, back.loadFromMap(map, new IDVariant("dd/MM/yyyy")));
		assertEquals("Neri Spa", back.getRAGIONSOCIAL().stringValue());
		assertEquals(clifor.getDATACHIUSURA(), back.getDATACHIUSURA());
		assertNoReportedError();

		// a document that is not a module record has no map
		QualibusDocument plain = new QualibusDocument(app, imdb);
		// Gives null for a plain QualibusDocument, so getMap gives null too; a module such as
		// Clifor returns itself.
		assertNull(plain.getAsMainModule());
		assertNull(plain.getMap(new IDVariant("dd/MM/yyyy")));
		assertSame(back, back.getAsMainModule());
	}

	@Test
	void aLookupValueIsResolvedOrCreatedFromItsDescription() throws Exception
	{
		// a fresh instance, as the import creates the lookup class
		TipoArticolo tipo = new TipoArticolo(app, imdb);
		// An unknown description creates and saves a new row and returns its id as text.
		String created = tipo.IDfromDescription(new IDVariant("Ricambi")).stringValue();
		assertNoReportedError();
		long id = Long.parseLong(created);
		assertTrue(id > 0);
		assertEquals(1L, count("select count(*) from ART_TIPI_ARTICOLO where ID_TIPO_ARTICOLO = ? and DESCR_TIPO_ARTICOLO = 'Ricambi'", id));
		// found the second time, not created again
		TipoArticolo again = new TipoArticolo(app, imdb);
		assertEquals(created, again.IDfromDescription(new IDVariant("Ricambi")).stringValue());
		assertEquals(1L, count("select count(*) from ART_TIPI_ARTICOLO where DESCR_TIPO_ARTICOLO = 'Ricambi'"));

		// getValueMap(true) maps id to description; getValueMap(false) maps the upper-cased
		// description to id.
		com.progamma.IDMap export = new TipoArticolo(app, imdb).getValueMap(new IDVariant(true));
		assertEquals("Ricambi", export.get_Value(new IDVariant(created)).stringValue());
		com.progamma.IDMap lookup = new TipoArticolo(app, imdb).getValueMap(new IDVariant(false));
		assertEquals(id, lookup.get_Value(new IDVariant("RICAMBI")).longValue());

		// users are found by code or name
		Utente u = new Utente(app, imdb);
		// The user code matches in any case: "LETTORE" finds user 901, added in start.
		assertEquals(901L, u.IDfromDescription(new IDVariant("LETTORE")).longValue());
		assertNoReportedError();
	}
}
