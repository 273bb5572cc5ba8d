// Stand-in for the entry object of the OO component, the application's bridge to an office document server (editor and conversions).
// The application holds one (MyWebEntryPoint.OOObject) and passes its MainFrm and IMDB as the last
// two arguments of every call into the component.
package OO;

import com.progamma.IMDBObj;

public class ComponentFrm
{
	public ComponentFrm MainFrm = this;
	public IMDBObj IMDB = new IMDBObj();

	public ComponentFrm()
	{
	}
}
