// Stand-in for NESToolbox.EX of the NESToolbox component (the environment of the running web
// application): the member the application calls. The URL is the one the host stand-in
// (com.progamma.is.WebHost) started the application with.
package NESToolbox;

import com.progamma.IDVariant;
import com.progamma.IMDBObj;
import com.progamma.is.WebHost;

public class EX
{
	/**
	 * The URL of the web application. withPage true: the application's page, to which the callers
	 * append "?CMD=...". withPage false: the URL of the application's folder (the one of its real
	 * path: + "Reports" gives the reports folder), ending with "/" when endingSlash is true. The
	 * third argument ("" in the callers) plays no part.
	 */
	public static IDVariant getApplicationUrl(IDVariant withPage, IDVariant endingSlash, IDVariant unused, ComponentFrm MainFrm, IMDBObj IMDB)
	{
		String page = WebHost.ApplicationUrl();
		if (withPage.booleanValue())
			return new IDVariant(page);
		String folder = page.substring(0, page.lastIndexOf('/') + 1);
		if (!endingSlash.booleanValue() && folder.endsWith("/"))
			folder = folder.substring(0, folder.length() - 1);
		return new IDVariant(folder);
	}
}
