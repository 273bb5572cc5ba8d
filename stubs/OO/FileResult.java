// Stand-in for OO.FileResult of the OO component: what the office document server's editor hands
// back when the user saves (the path of the saved file), passed to the application's notifier
// with the message "editor_result". The editor is not here; this holds the path it would give.
package OO;

import com.progamma.IDVariant;
import com.progamma.IMDBObj;
import com.progamma.doc.IDDocument;

public class FileResult extends IDDocument
{
	private IDVariant RESULTFILEPATH = new IDVariant("");

	public FileResult()
	{
	}

	public FileResult(ComponentFrm mainFrm, IMDBObj imdb)
	{
		if (mainFrm != null)
			SetMainFrm(mainFrm, imdb);
	}

	/** A save result for the file saved at resultFilePath. */
	public static FileResult create(IDVariant resultFilePath, ComponentFrm MainFrm, IMDBObj IMDB)
	{
		FileResult r = new FileResult(MainFrm, IMDB);
		r.RESULTFILEPATH = new IDVariant(resultFilePath);
		return r;
	}

	/** The path of the saved file. */
	public IDVariant getResultFilePath()
	{
		return RESULTFILEPATH;
	}
}
