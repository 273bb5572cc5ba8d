package ValleRio;

import com.progamma.IDVariant;
import com.progamma.IMDBObj;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Handler of the Qapp commands of the session (the global QAPPCOMMHAND of the application): it
 * creates the commands by class name from the application's library, knows the command being
 * executed in the session (QappCommand_2) and keeps the silent responses commands pass back to
 * the calling app.
 */
public class QappCommandHandler
{
	private MyWebEntryPoint MainFrm;
	private IMDBObj IMDB;

	/**
	 * Session Qapp Command: the command being executed (set by QappCommand.performExecution).
	 */
	public QappCommand QappCommand_2 = null;

	/**
	 * Silent responses by key, each with the GUID of the call that set it.
	 */
	public Map<String, IDVariant[]> SILENTRESPON = new LinkedHashMap<String, IDVariant[]>();

	public QappCommandHandler(MyWebEntryPoint w, IMDBObj imdb)
	{
		MainFrm = w;
		IMDB = imdb;
	}

	/**
	 * The library holding the application's classes (commands and their forms): the package name
	 * plus ".jar", e.g. "ValleRio.jar".
	 */
	public IDVariant getLibraryFileName()
	{
		return new IDVariant(QappCommandHandler.class.getPackage().getName() + ".jar");
	}

	/**
	 * Creates the command of class commandName from the application's library, bound to this
	 * session. caller is not used by the commands of this application (always null). Returns
	 * null when the class cannot be created.
	 */
	public QappCommand CommandFactory(IDVariant commandName, Object caller)
	{
		try {
			QappCommand v_QC = (QappCommand) MainFrm.CreateObjFromLibrary(getLibraryFileName().stringValue(), commandName.stringValue());
			if (v_QC != null) v_QC.SetMainFrm(MainFrm, IMDB);
			// named as AfterLoad names a command read from its row (its config form is <name>Form)
			if (v_QC != null) v_QC.setCommandClassName(commandName);
			return v_QC;
		} catch (Exception _e) {
			MainFrm.ErrObj.ProcError("QappCommandHandler", "CommandFactory", _e);
			return null;
		}
	}

	/**
	 * Passes value back to the calling app under key (an empty key is allowed); guid identifies
	 * the call that set it.
	 */
	public void setSilentResponse(IDVariant value, IDVariant key, IDVariant guid)
	{
		SILENTRESPON.put(key == null ? "" : key.stringValue(), new IDVariant[] {new IDVariant(value), new IDVariant(guid)});
	}
}
