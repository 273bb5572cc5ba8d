// Stand-in for OO.EditorConfiguration of the OO component: the configuration the office document
// server's editor is opened with (which file, its key, edit or view mode, the title shown, the
// user's name). The editor itself runs on that server and in the browser, which are not here, so
// this only holds the values the caller gives.
package OO;

import com.progamma.IDVariant;
import com.progamma.IMDBObj;

public class EditorConfiguration
{
	private ComponentFrm MainFrm;
	private IMDBObj IMDB;

	private IDVariant FILEPATH = new IDVariant("");
	private IDVariant KEY = new IDVariant("");
	private IDVariant MODE = new IDVariant("");
	private IDVariant CAPTION = new IDVariant("");
	private IDVariant USERNAME = new IDVariant("");

	public EditorConfiguration(ComponentFrm mainFrm, IMDBObj imdb)
	{
		if (mainFrm != null)
			SetMainFrm(mainFrm, imdb);
	}

	public void SetMainFrm(Object mainFrm, Object imdb)
	{
		MainFrm = (ComponentFrm) mainFrm;
		IMDB = (IMDBObj) imdb;
	}

	/** A configuration for the file at filePath, with the document key, the mode, the title and the user's name. */
	public static EditorConfiguration create(IDVariant filePath, IDVariant key, IDVariant mode, IDVariant caption, IDVariant userName, ComponentFrm MainFrm, IMDBObj IMDB)
	{
		EditorConfiguration c = new EditorConfiguration(MainFrm, IMDB);
		c.FILEPATH = new IDVariant(filePath);
		c.KEY = new IDVariant(key);
		c.MODE = new IDVariant(mode);
		c.CAPTION = new IDVariant(caption);
		c.USERNAME = new IDVariant(userName);
		return c;
	}
}
