// Stand-in for NESToolbox.Misc of the NESToolbox component: the member the application calls.
package NESToolbox;

import com.progamma.IDVariant;
import com.progamma.IMDBObj;
import com.progamma.is.Glb;

public class Misc
{
	/**
	 * A colour as the client's calendar controls store it (an integer 0x00BBGGRR: blue in the
	 * high byte, red in the low one, e.g. 8689404 is the reddish "Importante" label) turned into
	 * the runtime's colour value (Glb.RGB of the same red, green and blue, opaque). The special
	 * values above 0xFFFFFF ("none" 0x20000000, system colours) and an empty value give an empty
	 * value: no colour.
	 */
	public static IDVariant dxColorToInde(IDVariant dxColor, ComponentFrm MainFrm, IMDBObj IMDB)
	{
		if (dxColor == null || dxColor.isNull())
			return new IDVariant();
		long c = dxColor.longValue();
		if (c < 0 || c > 0xFFFFFF)
			return new IDVariant();
		int red = (int) (c & 0xFF);
		int green = (int) ((c >> 8) & 0xFF);
		int blue = (int) ((c >> 16) & 0xFF);
		return new IDVariant((long) Glb.RGB(red, green, blue, 100));
	}
}
