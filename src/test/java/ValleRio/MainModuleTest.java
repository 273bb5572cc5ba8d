/*
 * Checks MainModule.retrieve, which takes a module code, a record key and a load-mode name and
 * returns the row as the class of that module, or null. Each test starts the test application and
 * calls retrieve directly. Some tests first insert rows through the application's connection.
 * Inserted custom-data definitions become sections and fields of the loaded record. Inserted
 * reference rows become the references the record holds.
 */
package ValleRio;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.progamma.IDConnection;
import com.progamma.IDVariant;

import java.util.Arrays;

import org.junit.jupiter.api.Test;

/**
 * MainModule: a module row retrieved by module code and key, in the module's class, its custom
 * data and its references.
 */
public class MainModuleTest
{
	@Test
	public void retrieveLoadsTheRowAsItsModuleClass()
	{
		// Module 101 holds users: key 1 is the admin user and key 2 the anonymous one, and later
		// tests count on both rows.
		MyWebEntryPoint app = TestApp.start();
		MainModule mm = MainModule.retrieve(new IDVariant(101L), new IDVariant(1L), new IDVariant("normalZeroLevels"), app, app.IMDB);
		assertTrue(mm instanceof Utente);
		assertEquals(new IDVariant("admin"), ((Utente) mm).getUSERNAME());
		assertEquals(new IDVariant(1L), mm.getMainID());
		assertFalse(mm.quickLoadRequested());
		// The quickLoad mode name gives an instance whose quickLoadRequested is true, while
		// normalZeroLevels leaves it false.
		MainModule quick = MainModule.retrieve(new IDVariant(101L), new IDVariant(2L), new IDVariant("quickLoad"), app, app.IMDB);
		assertTrue(quick.quickLoadRequested());
		assertEquals(new IDVariant("anonimo"), ((Utente) quick).getUSERNAME());
	}

	@Test
	public void customDataOfARecordAreSavedWithIt()
	{
		MyWebEntryPoint app = TestApp.start();
		IDConnection db = app.QualibusDBObject.DBO();
		// a common section of module Personale (7) with one integer field
		db.Execute("insert into CDATA_SECTIONS (ID_CDATA_SEC, CDATA_SECTION_NAME, CDATA_SECTION_DESCRIPTION, SEQUENZA, ATTIVO, KORD_APP, IS_COMMON, HIDDEN) values (?, ?, ?, ?, ?, ?, ?, ?)",
				Arrays.asList(1, "S1", "Sezione", 1, "Y", 7, "Y", "N"));
		// Field 1 hangs off section 1. Its OBBLIGATORIO 'Y' goes with the single mandatory section
		// the record reports, and type 1 stores an integer.
		db.Execute("insert into CDATA_FIELDS (ID_CDATA_FLD, ID_CDATA_SEC, CDATA_NAME, CDATA_TYPE, SEQUENZA, ATTIVO, OBBLIGATORIO, PREVIEW, SOLO_LETTURA, RUBRICA) values (?, ?, ?, ?, ?, ?, ?, ?, ?, ?)",
				Arrays.asList(1, 1, "Taglia", 1, 1, "Y", "Y", "N", "N", "N"));
		MainModule p = MainModule.retrieve(new IDVariant(7L), new IDVariant(1L), new IDVariant("normalZeroLevels"), app, app.IMDB);
		assertTrue(p instanceof Personale);
		assertEquals(1, p.getMandatoryCustomdataSections().Count());
		// loadDatiPers has to run before DATOPERSONAL is read. Without it the collection is not
		// filled, and the field info used below cannot be taken from it.
		p.loadDatiPers();
		assertEquals(1, p.DATOPERSONAL.Count());
		CdataFieldInfo cfi = ((DatoPersonalizzato) p.DATOPERSONAL.GetLoopCollection().get(0)).CDATFIELINFO;
		// A return of 0 means the value was accepted. SaveToDB then writes it, and the freshly
		// retrieved copy reads it back as the text "42".
		assertEquals(0, p.setDatoPersonalizzato(new IDVariant(42L), cfi));
		assertTrue(p.SaveToDB());
		MainModule again = MainModule.retrieve(new IDVariant(7L), new IDVariant(1L), new IDVariant("normalZeroLevels"), app, app.IMDB);
		again.loadDatiPers();
		assertEquals(new IDVariant("42"), again.getDatoPersonalizzatoValueAsString(cfi));
	}

	@Test
	public void referencesOfARecordAreThoseItHolds()
	{
		MyWebEntryPoint app = TestApp.start();
		IDConnection db = app.QualibusDBObject.DBO();
		// type 1: held by Personale (MODULE_KORD_ID 7), pointing at Utente (KORD_APP 101); type 2: held by Evento (14)
		db.Execute("insert into EVA_REFERENCE_TYPES (ID_EVA_REFERENCE_TYPES, REF_NAME, ATTIVO, KORD_APP, MODULE_KORD_ID) values (?, ?, ?, ?, ?), (?, ?, ?, ?, ?)",
				Arrays.asList(1, "Utente", "Y", 101, 7, 2, "Evento", "Y", 101, 14));
		// Reference 1 is of type 1, hangs off record 1 and points at key 2. Reference 2 is of type
		// 2, which module 14 holds, so it does not count for a Personale record.
		db.Execute("insert into EVA_REFERENCES (ID_EVA_REFERENCES, ID_EVA_REFERENCE_TYPES, ID_EVENTO, ID_FOR_ALL, IS_MODELLO) values (?, ?, ?, ?, ?), (?, ?, ?, ?, ?)",
				Arrays.asList(1, 1, 1, 2, "N", 2, 2, 1, 1, "N"));
		MainModule p = MainModule.retrieve(new IDVariant(7L), new IDVariant(1L), new IDVariant("normalZeroLevels"), app, app.IMDB);
		assertEquals(1, p.GetRiferimenti(ReferenceType.get(new IDVariant(1L), app, app.IMDB)).Count());
		assertEquals(0, p.GetRiferimenti(ReferenceType.get(new IDVariant(2L), app, app.IMDB)).Count());
		// GetRiferimenti fills RIFERIMENTI as well as returning the list. GetDestination resolves
		// the target through the type's module, here user key 2.
		MainModule destination = ((Riferimento) p.RIFERIMENTI.GetLoopCollection().get(0)).GetDestination();
		assertEquals(new IDVariant("anonimo"), ((Utente) destination).getUSERNAME());
	}

	@Test
	public void retrieveGivesNullForAMissingRowOrAnUnknownModule()
	{
		MyWebEntryPoint app = TestApp.start();
		assertNull(MainModule.retrieve(new IDVariant(101L), new IDVariant(999L), new IDVariant("normalZeroLevels"), app, app.IMDB));
		// Module code 2 is not one that retrieve maps to a class, so it gives null just as a
		// missing key does.
		assertNull(MainModule.retrieve(new IDVariant(2L), new IDVariant(1L), new IDVariant("normalZeroLevels"), app, app.IMDB));
	}
}
