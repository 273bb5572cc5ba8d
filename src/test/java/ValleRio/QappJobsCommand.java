package ValleRio;

import com.progamma.IDVariant;
import com.progamma.IMDBObj;

/**
 * A command as a Qapp defines it: a subclass of QappCommand whose initialize sets its parameters
 * and whose execute does the work. The command library creates it through the public no-arg
 * constructor; the tests build it bound to the session and set its data themselves.
 */
public class QappJobsCommand extends QappCommand
{
	int executed;
	private boolean libraryDefaults;

	public QappJobsCommand()
	{
		libraryDefaults = true;
	}

	QappJobsCommand(MyWebEntryPoint w, IMDBObj imdb)
	{
		super(w, imdb);
	}

	public int initialize()
	{
		if (libraryDefaults)
		{
			libraryDefaults = false;
			QappCommandParameters p = new QappCommandParameters((MyWebEntryPoint) GetMainFrm(), (IMDBObj) GetIMDB());
			p.setDESTINATION(new IDVariant("RC"));
			p.setSILENT(new IDVariant("Y"));
			SetData(p, new IDVariant(14), new IDVariant("Comando di libreria"), new IDVariant(""), new IDVariant(""), new IDVariant(""),
				new IDVariant("N"), new IDVariant(1), new IDVariant(""), new IDVariant(true));
		}
		return 0;
	}

	public int execute()
	{
		executed++;
		return 0;
	}
}
