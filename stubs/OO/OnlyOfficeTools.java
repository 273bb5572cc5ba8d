// Stand-in for OO.OnlyOfficeTools of the OO component (the bridge to the office document server's
// editors): the member the application calls.
package OO;

import com.progamma.IDVariant;
import com.progamma.IMDBObj;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

public class OnlyOfficeTools
{
	// the text, spreadsheet and presentation formats the server's editors open for editing
	private static final Set<String> EDITABLE = new HashSet<>(Arrays.asList(
		"docx", "docm", "dotx", "dotm", "doc", "dot", "odt", "ott", "rtf", "txt",
		"xlsx", "xlsm", "xltx", "xltm", "xls", "xlt", "ods", "ots", "csv",
		"pptx", "pptm", "potx", "potm", "ppsx", "ppt", "pps", "odp", "otp"));

	/** True when the editor edits files with this extension (".docx" or "docx", any case). */
	public static boolean extensionIsSupportedByEditor(IDVariant extension, ComponentFrm MainFrm, IMDBObj IMDB)
	{
		String e = extension == null ? "" : extension.stringValue().trim().toLowerCase();
		if (e.startsWith("."))
			e = e.substring(1);
		return EDITABLE.contains(e);
	}
}
