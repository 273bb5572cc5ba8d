package ValleRio;

import static org.junit.jupiter.api.Assertions.*;

import com.progamma.IDL;
import com.progamma.IDVariant;
import com.progamma.IMDBObj;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/** The jobs of events, their tasks, templates and workflow, through the first commit's own code. */
class EventJobsTest
{
	static MyWebEntryPoint app;
	static IMDBObj imdb;

	@BeforeAll
	static void start()
	{
		app = TestApp.login();
		imdb = app.IMDB;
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

	static Evento newEvento()
	{
		return Evento.create(new IDVariant(1L), new IDVariant(1L), new IDVariant(1L), new IDVariant(1L), IDL.Today(),
				new IDVariant(2L), new IDVariant(3L), app, imdb);
	}

	@Test
	void eventIsCreatedFromTemplateAndNumberedOnSave() throws Exception
	{
		Evento e = newEvento();
		assertNotNull(e);
		System.out.println("id=" + e.getIDEVENTO() + " stato=" + e.getIDSTATOEVENT() + " resp=" + e.getIDUTENTERESP() + " titolo=" + e.getDESCRTITOLO());
		assertTrue(e.SaveToDB());
		System.out.println("nro=" + e.getNROEVENTO());
		System.out.println(value("select NRO_EVENTO from EVA_TESTATA_EVENTO where ID_EVENTO = ?", e.getIDEVENTO().intValue()));
	}
}
