// Stand-in for NESToolbox.EmailTools of the NESToolbox component: the member the application calls.
package NESToolbox;

import com.progamma.IDVariant;
import com.progamma.IMDBObj;

import java.util.regex.Pattern;

public class EmailTools
{
	// local part of letters, digits and !#$%&'*+/=?^_`{|}~- in dot-separated atoms, "@", a domain
	// of dot-separated labels (letters, digits, inner hyphens) ending in a label of 2+ letters
	private static final Pattern ADDRESS = Pattern.compile(
		"[A-Za-z0-9!#$%&'*+/=?^_`{|}~-]+(\\.[A-Za-z0-9!#$%&'*+/=?^_`{|}~-]+)*"
		+ "@([A-Za-z0-9]([A-Za-z0-9-]*[A-Za-z0-9])?\\.)+[A-Za-z]{2,}");

	/** True when the text is one well-formed e-mail address (name@domain.tld). */
	public static boolean CheckEmailIsValid(IDVariant email, ComponentFrm MainFrm, IMDBObj IMDB)
	{
		return ADDRESS.matcher(SH.str(email)).matches();
	}
}
