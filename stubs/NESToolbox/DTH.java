// Stand-in for NESToolbox.DTH, the date-time helper of the NESToolbox component: the member the
// application calls.
package NESToolbox;

import com.progamma.IDVariant;
import com.progamma.IMDBObj;

public class DTH
{
	/**
	 * The minutes from midnight of a time held as a fraction of a day (the "float time" of the
	 * application's time columns): 0.375 gives 540, 0.3958333 (09:30) gives 570. Rounded to whole
	 * minutes. An empty value gives an empty value.
	 */
	public static IDVariant FloatTimeToMinutes(IDVariant floatTime, ComponentFrm MainFrm, IMDBObj IMDB)
	{
		if (floatTime == null || floatTime.isNull())
			return new IDVariant();
		return new IDVariant(Math.round(floatTime.doubleValue() * 24 * 60));
	}
}
