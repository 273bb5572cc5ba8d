package ValleRio;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.progamma.IDVariant;
import com.progamma.IMDBObj;

import java.nio.file.Files;
import java.nio.file.Path;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/**
 * The own logic of the documents added with the application's missing classes (their rows' save and
 * load are in AllDocumentsTest): a document made from a file and served back from its last
 * revision, and a reference with its custom data.
 */
public class AppDocsTest
{
	static MyWebEntryPoint app;

	@BeforeAll
	static void start()
	{
		app = TestApp.login();
	}

	@Test
	void documentFromFileIsServedFromItsLastRevision() throws Exception
	{
		Path file = Files.createTempFile("appdocs", ".txt");
		Files.writeString(file, "contenuto del documento");
		Documento doc = Documento.create(new IDVariant(file.toString()), new IDVariant("Procedura"), new IDVariant("P01"),
				null, new IDVariant(1L), app, new IMDBObj());
		assertNotNull(doc);
		assertTrue(doc.SaveToDB());

		Documento read = new Documento(app, new IMDBObj());
		read.setIDDOCUMENTO(doc.getIDDOCUMENTO());
		read.LoadFromDB(0);
		assertEquals(".txt", read.getESTENSIOFILE().stringValue());
		IDVariant error = new IDVariant("");
		IDVariant path = read.GetDownloadbleFilePath(error, new IDVariant(0L));
		assertEquals("", error.stringValue());
		assertEquals("contenuto del documento", Files.readString(Path.of(path.stringValue())));
	}

	@Test
	void documentWithoutRevisionHasNoFile() throws Exception
	{
		Documento doc = new Documento(app, new IMDBObj());
		doc.Init();
		doc.setIDCARTELLA(new IDVariant(1L));
		doc.setDESCRDOCUMEN(new IDVariant("Vuoto"));
		assertTrue(doc.SaveToDB());
		IDVariant error = new IDVariant("");
		assertEquals("", doc.GetDownloadbleFilePath(error, new IDVariant(0L)).stringValue());
		assertEquals("the document Vuoto has no file", error.stringValue());
	}

	@Test
	void referenceKeepsItsCustomDataAndReachesItsDestination() throws Exception
	{
		IMDBObj imdb = new IMDBObj();
		ReferenceType type = ReferenceType.create(new IDVariant(14L), new IDVariant(101L), new IDVariant("Referente"), app, imdb);
		assertTrue(type.SaveToDB());
		RefdataInfo nota = RefdataInfo.create(type, new IDVariant("NOTA"), new IDVariant(5L), new IDVariant("N"), app, imdb);
		assertTrue(nota.SaveToDB());
		Evento event = new Evento(app, imdb);
		event.setIDEVENTO(new IDVariant(4242L));
		Utente admin = Utente.GetUtente(new IDVariant(1L), app, imdb);

		Riferimento ref = Riferimento.CreateRiferimento(event, admin, type, app, imdb);
		ref.loadRDatiPersonalizzati();
		ref.setRDatoPersonalizzato(nota, new IDVariant("da richiamare"));
		assertTrue(ref.SaveToDB());

		Riferimento read = new Riferimento(app, imdb);
		read.setIDRIFERIMENT(ref.getIDRIFERIMENT());
		read.LoadFromDB(0);
		read.loadRDatiPersonalizzati();
		assertEquals("da richiamare", read.getRDatoPersonalizzato(nota).stringValue());
		MainModule destination = read.GetDestination();
		assertTrue(Utente.IsMyInstance(destination));
		assertEquals(1L, destination.getMainID().longValue());
	}
}
