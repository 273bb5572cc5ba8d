// Stand-in for NESToolbox.DOHelper, the document helper of the NESToolbox component: the member
// the application calls.
package NESToolbox;

import com.progamma.Collection;
import com.progamma.IDVariant;
import com.progamma.IMDBObj;
import com.progamma.doc.IDDocument;

public class DOHelper
{
	/**
	 * The document's error messages (the ones its validation left) joined with the separator,
	 * e.g. "Name is required - Code too long"; "" when it has none.
	 */
	public static IDVariant getDocumentErrorsAsString(IDDocument document, IDVariant separator, ComponentFrm MainFrm, IMDBObj IMDB)
	{
		Collection errors = new Collection();
		document.GetDocErrors(errors.GetNative());
		StringBuilder sb = new StringBuilder();
		for (int i = 0; i < errors.Count(); i++)
		{
			if (sb.length() > 0)
				sb.append(SH.str(separator));
			sb.append(errors.GetString(i));
		}
		return new IDVariant(sb.toString());
	}
}
