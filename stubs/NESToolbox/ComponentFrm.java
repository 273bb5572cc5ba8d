// Stand-in for the entry object of the NESToolbox helper component (string, date, file, folder, math, e-mail helpers).
// The application holds one (MyWebEntryPoint.NESToolboxObject) and passes its MainFrm and IMDB as the last
// two arguments of every call into the component.
package NESToolbox;

import com.progamma.IMDBObj;

public class ComponentFrm
{
	public ComponentFrm MainFrm = this;
	public IMDBObj IMDB = new IMDBObj();

	public ComponentFrm()
	{
	}
}
