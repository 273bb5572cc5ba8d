// Stand-in for NESToolbox.SH, the string helper of the NESToolbox component: the members the
// application calls, done on the JDK.
package NESToolbox;

import com.progamma.IDArray;
import com.progamma.IDVariant;
import com.progamma.IMDBObj;

import java.io.StringReader;
import java.text.Normalizer;
import java.util.UUID;
import java.util.regex.Pattern;
import javax.swing.text.DefaultStyledDocument;
import javax.swing.text.rtf.RTFEditorKit;

public class SH
{
	/**
	 * The text to the right of the delimiter, the delimiter counted from the end of the text
	 * (occurrence 1 = the last one): ("report.final.pdf", ".", 1) gives "pdf", ("a=b", "=", 1) gives
	 * "b". Without that delimiter the whole text is returned.
	 */
	public static IDVariant rightUpToDelimiter(IDVariant text, IDVariant delimiter, IDVariant occurrence, ComponentFrm MainFrm, IMDBObj IMDB)
	{
		String s = str(text);
		String d = str(delimiter);
		if (d.length() == 0)
			return new IDVariant(s);
		int pos = s.length();
		for (int n = Math.max(1, occurrence.intValue()); n > 0; n--)
		{
			pos = pos > 0 ? s.lastIndexOf(d, pos - 1) : -1;
			if (pos < 0)
				return new IDVariant(s);
		}
		return new IDVariant(s.substring(pos + d.length()));
	}

	/**
	 * The text to the left of the delimiter, the delimiter counted from the start of the text
	 * (occurrence 1 = the first one): ("[x]a;b", "]", 1) gives "[x". Without that delimiter the
	 * whole text is returned.
	 */
	public static IDVariant LeftUpToDelimiter(IDVariant text, IDVariant delimiter, IDVariant occurrence, ComponentFrm MainFrm, IMDBObj IMDB)
	{
		String s = str(text);
		String d = str(delimiter);
		if (d.length() == 0)
			return new IDVariant(s);
		int pos = -d.length();
		for (int n = Math.max(1, occurrence.intValue()); n > 0; n--)
		{
			pos = s.indexOf(d, pos + d.length());
			if (pos < 0)
				return new IDVariant(s);
		}
		return new IDVariant(s.substring(0, pos));
	}

	/**
	 * Joins two texts with the separator between them when both are non-empty; otherwise returns
	 * the non-empty one ("" when both are empty).
	 */
	public static IDVariant Concat(IDVariant first, IDVariant second, IDVariant separator, ComponentFrm MainFrm, IMDBObj IMDB)
	{
		String a = str(first);
		String b = str(second);
		if (a.length() == 0)
			return new IDVariant(b);
		if (b.length() == 0)
			return new IDVariant(a);
		return new IDVariant(a + str(separator) + b);
	}

	/**
	 * Splits the text on the delimiter into an array (0-based); empty pieces are kept, so "a;;b;"
	 * gives "a", "", "b", "". An empty text gives an empty array. The third argument is "" in every
	 * caller and plays no part.
	 */
	public static IDArray tokenizeToArray(IDVariant text, IDVariant delimiter, IDVariant unused, ComponentFrm MainFrm, IMDBObj IMDB)
	{
		IDArray result = new IDArray();
		String s = str(text);
		if (s.length() == 0)
			return result;
		String d = str(delimiter);
		String[] pieces = d.length() == 0 ? new String[] { s } : s.split(Pattern.quote(d), -1);
		for (String p : pieces)
			result.add_Value(new IDVariant(p));
		return result;
	}

	/** True when the whole text matches the regular expression (Java syntax). */
	public static boolean RegExMatches(IDVariant text, IDVariant regex, ComponentFrm MainFrm, IMDBObj IMDB)
	{
		return Pattern.compile(str(regex)).matcher(str(text)).matches();
	}

	/**
	 * The text made usable as a file name: accented letters lose their accent ("Attività" gives
	 * "Attivita"), the characters Windows refuses in file names (\ / : * ? " < > |), control
	 * characters and any other non-ASCII character are removed.
	 */
	public static IDVariant RemoveBadFileNameChars(IDVariant text, ComponentFrm MainFrm, IMDBObj IMDB)
	{
		String s = Normalizer.normalize(str(text), Normalizer.Form.NFD);
		StringBuilder sb = new StringBuilder();
		for (int i = 0; i < s.length(); i++)
		{
			char c = s.charAt(i);
			if (c < 32 || c > 126 || "\\/:*?\"<>|".indexOf(c) >= 0)
				continue;
			sb.append(c);
		}
		return new IDVariant(sb.toString());
	}

	/**
	 * The plain text of an RTF text (read with the JDK's RTF reader). A text that is not RTF is
	 * returned as it is.
	 */
	public static IDVariant RtfToText(IDVariant rtf, ComponentFrm MainFrm, IMDBObj IMDB)
	{
		String s = str(rtf);
		if (!s.trim().startsWith("{\\rtf"))
			return new IDVariant(s);
		try
		{
			RTFEditorKit kit = new RTFEditorKit();
			DefaultStyledDocument doc = new DefaultStyledDocument();
			kit.read(new StringReader(s), doc, 0);
			String text = doc.getText(0, doc.getLength());
			// the reader ends the document with the last paragraph's line break
			while (text.endsWith("\n"))
				text = text.substring(0, text.length() - 1);
			return new IDVariant(text);
		}
		catch (Exception e)
		{
			throw new RuntimeException("RTF text can't be read: " + e.getMessage(), e);
		}
	}

	/** A new GUID, 36 characters, upper case: "3F2504E0-4F89-11D3-9A0C-0305E82C3301". */
	public static IDVariant createGUID(ComponentFrm MainFrm, IMDBObj IMDB)
	{
		return new IDVariant(UUID.randomUUID().toString().toUpperCase());
	}

	/**
	 * The text padded on the left with the pad character up to the given length: ("", 2, "#")
	 * gives "##". A text already that long is returned as it is.
	 */
	public static IDVariant padLeft(IDVariant text, IDVariant length, IDVariant padChar, ComponentFrm MainFrm, IMDBObj IMDB)
	{
		String s = str(text);
		String pad = str(padChar);
		if (pad.length() == 0)
			pad = " ";
		StringBuilder sb = new StringBuilder();
		for (int n = length.intValue() - s.length(); n > 0; n--)
			sb.append(pad.charAt(0));
		return new IDVariant(sb.append(s).toString());
	}

	static String str(IDVariant v)
	{
		return v == null ? "" : v.stringValue();
	}
}
