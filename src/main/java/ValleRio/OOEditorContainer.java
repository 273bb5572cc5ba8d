package ValleRio;

import com.progamma.IDVariant;
import com.progamma.IMDBObj;
import com.progamma.is.WebForm;

import OO.EditorConfiguration;

/**
 * Form hosting the office document editor. The editor itself runs in the browser against the
 * office document server, which this program does not host; the form keeps what it was opened
 * with: the editor configuration, the caption and the notifier that receives the editor's
 * messages (FormNotifier.notify).
 */
public class OOEditorContainer extends WebForm
{
	private MyWebEntryPoint MainFrm;
	private IMDBObj IMDB;

	public EditorConfiguration CONFIGURATIO = null;
	public IDVariant CAPTION = new IDVariant(0, 5);
	public FormNotifier NOTIFIER = null;

	public OOEditorContainer(MyWebEntryPoint w, IMDBObj imdb)
	{
		MainFrm = w;
		IMDB = imdb;
	}

	/**
	 * Prepares the form for the editor: configuration, caption and notifier. Returns 0.
	 */
	public int showForm(EditorConfiguration configuration, IDVariant caption, FormNotifier notifier)
	{
		CONFIGURATIO = configuration;
		CAPTION = new IDVariant(caption);
		NOTIFIER = notifier;
		return 0;
	}
}
