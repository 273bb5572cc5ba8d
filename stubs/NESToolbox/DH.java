// Stand-in for NESToolbox.DH, the date helper of the NESToolbox component: the members the
// application calls, done on java.time.
package NESToolbox;

import com.progamma.IDVariant;
import com.progamma.IMDBObj;

import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.time.format.DateTimeFormatterBuilder;
import java.time.format.DateTimeParseException;
import java.time.format.ResolverStyle;
import java.time.temporal.ChronoField;

public class DH
{
	/**
	 * The date written in the text, read with a format in the application's notation (d day,
	 * m month, mmm month name, yy/yyyy year, h hour, n minutes, s seconds; m right after an hour
	 * is minutes too; other characters are literal), e.g. ("25/12/2024", "dd/mm/yyyy"). An empty
	 * format reads yyyy-mm-dd [hh:nn[:ss]]. A text that doesn't fit the format gives an empty
	 * value.
	 */
	public static IDVariant stringToDate(IDVariant text, IDVariant format, ComponentFrm MainFrm, IMDBObj IMDB)
	{
		String s = SH.str(text).trim();
		if (s.length() == 0)
			return new IDVariant();
		String f = SH.str(format).trim();
		DateTimeFormatterBuilder b = new DateTimeFormatterBuilder().parseCaseInsensitive();
		if (f.length() == 0)
			b.appendPattern("uuuu-MM-dd[ HH:mm[:ss]]");
		else
			b.appendPattern(toJavaPattern(f));
		DateTimeFormatter fmt = b.parseDefaulting(ChronoField.HOUR_OF_DAY, 0)
			.parseDefaulting(ChronoField.MINUTE_OF_HOUR, 0)
			.parseDefaulting(ChronoField.SECOND_OF_MINUTE, 0)
			.toFormatter()
			.withResolverStyle(ResolverStyle.STRICT);
		try
		{
			return IDVariant.ofDate(LocalDateTime.parse(s, fmt));
		}
		catch (DateTimeParseException e)
		{
			return new IDVariant();
		}
	}

	/**
	 * The date as text. Style 0 (the one the callers use): yyyy-mm-dd, the form the runtime reads
	 * back unambiguously; any other style adds the time, yyyy-mm-dd hh:nn:ss. An empty date gives "".
	 */
	public static IDVariant dateToString(IDVariant date, IDVariant style, ComponentFrm MainFrm, IMDBObj IMDB)
	{
		LocalDateTime d = date == null ? null : date.dateTimeValue();
		if (d == null)
			return new IDVariant("");
		String p = style.intValue() == 0 ? "yyyy-MM-dd" : "yyyy-MM-dd HH:mm:ss";
		return new IDVariant(d.format(DateTimeFormatter.ofPattern(p)));
	}

	/** Translates the application's date format notation into a java.time pattern. */
	static String toJavaPattern(String f)
	{
		StringBuilder p = new StringBuilder();
		boolean afterHour = false;
		int i = 0;
		while (i < f.length())
		{
			char c = Character.toLowerCase(f.charAt(i));
			int n = 1;
			while (i + n < f.length() && Character.toLowerCase(f.charAt(i + n)) == c)
				n++;
			switch (c)
			{
				case 'd':
					p.append(n >= 2 ? "dd" : "d");
					break;
				case 'y':
					p.append(n >= 3 ? "uuuu" : "uu");
					break;
				case 'm':
					if (afterHour)
						p.append(n >= 2 ? "mm" : "m");
					else
						p.append(n >= 4 ? "MMMM" : n == 3 ? "MMM" : n == 2 ? "MM" : "M");
					break;
				case 'n':
					p.append(n >= 2 ? "mm" : "m");
					break;
				case 'h':
					p.append(n >= 2 ? "HH" : "H");
					break;
				case 's':
					p.append(n >= 2 ? "ss" : "s");
					break;
				default:
					if (Character.isLetter(c))
						p.append('\'').append(f, i, i + n).append('\'');
					else
						for (int k = 0; k < n; k++)
							p.append(f.charAt(i + k) == '\'' ? "''" : "'" + f.charAt(i + k) + "'");
			}
			if (Character.isLetter(c))
				afterHour = c == 'h';
			i += n;
		}
		return p.toString();
	}
}
