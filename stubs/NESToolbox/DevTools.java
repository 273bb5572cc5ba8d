// Stand-in for NESToolbox.DevTools of the NESToolbox component: annotations the developers leave
// in the code (to be reviewed, refactoring opportunity, deprecated, temporary workaround). They
// mark the code and change nothing, so here they do nothing.
package NESToolbox;

import com.progamma.IDVariant;
import com.progamma.IMDBObj;

public class DevTools
{
	public static void ToBeReviewed(IDVariant note, ComponentFrm MainFrm, IMDBObj IMDB)
	{
	}

	public static void RefactoringOpportunity(IDVariant note, ComponentFrm MainFrm, IMDBObj IMDB)
	{
	}

	public static void DEPRECATE(IDVariant what, IDVariant why, IDVariant how, IDVariant sinceVersion, IDVariant date, ComponentFrm MainFrm, IMDBObj IMDB)
	{
	}

	public static void temporaryWorkaround(IDVariant why, IDVariant sinceVersion, IDVariant note1, IDVariant note2, ComponentFrm MainFrm, IMDBObj IMDB)
	{
	}
}
