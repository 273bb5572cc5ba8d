// Stand-in for the entry object of the Openxml component (DOCX templates).
// The application holds one (MyWebEntryPoint.OpenxmlObject) and passes its MainFrm and IMDB as the last
// two arguments of every call into the component.
package Openxml;

import com.progamma.IMDBObj;

public class ComponentFrm
{
	public ComponentFrm MainFrm = this;
	public IMDBObj IMDB = new IMDBObj();

	public ComponentFrm()
	{
	}
}
