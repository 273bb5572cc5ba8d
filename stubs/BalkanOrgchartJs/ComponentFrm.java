// Stand-in for the entry object of the BalkanOrgchartJs component, the application's bridge to an org-chart widget running in the browser.
// The application holds one (MyWebEntryPoint.BalkanOrgchartJsObject) and passes its MainFrm and IMDB as the last
// two arguments of every call into the component.
package BalkanOrgchartJs;

import com.progamma.IMDBObj;

public class ComponentFrm
{
	public ComponentFrm MainFrm = this;
	public IMDBObj IMDB = new IMDBObj();

	public ComponentFrm()
	{
	}
}
