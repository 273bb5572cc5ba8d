// Stand-in for BalkanOrgchartJs.OrgchartRequestsHandler of the BalkanOrgchartJs component: it
// carries the application's changes to the org-chart widget (and the widget's requests back).
// The widget runs in the browser, which is not here: the changes are applied to the Orgchart
// stand-in, which holds the nodes shown.
package BalkanOrgchartJs;

import com.progamma.IMDBObj;
import com.progamma.is.WebForm;

public class OrgchartRequestsHandler
{
	private ComponentFrm MainFrm;
	private IMDBObj IMDB;

	private Orgchart ORGCHART;
	private WebForm PARENTFORM;

	public OrgchartRequestsHandler(ComponentFrm mainFrm, IMDBObj imdb)
	{
		if (mainFrm != null)
			SetMainFrm(mainFrm, imdb);
	}

	public void SetMainFrm(Object mainFrm, Object imdb)
	{
		MainFrm = (ComponentFrm) mainFrm;
		IMDB = (IMDBObj) imdb;
	}

	/**
	 * A handler for the widget on the form, which gets the configuration and shows the
	 * configuration's nodes.
	 */
	public static OrgchartRequestsHandler create(Orgchart orgchart, WebForm parentForm, OrgchartConfiguration configuration, ComponentFrm MainFrm, IMDBObj IMDB)
	{
		OrgchartRequestsHandler h = new OrgchartRequestsHandler(MainFrm, IMDB);
		h.ORGCHART = orgchart;
		h.PARENTFORM = parentForm;
		if (orgchart != null)
		{
			orgchart.configuration = configuration;
			orgchart.nodes.clear();
			for (Node n : configuration.nodes)
				orgchart.nodes.put(n.getID().stringValue(), n);
		}
		return h;
	}

	/** Shows a new node. */
	public int addNode(Node node)
	{
		if (ORGCHART != null)
			ORGCHART.nodes.put(node.getID().stringValue(), node);
		return 0;
	}

	/** Shows the node's new data (same id). */
	public int updateNode(Node node)
	{
		if (ORGCHART != null)
			ORGCHART.nodes.put(node.getID().stringValue(), node);
		return 0;
	}

	/** Takes the node off the chart. */
	public int removeNode(Node node)
	{
		if (ORGCHART != null)
			ORGCHART.nodes.remove(node.getID().stringValue());
		return 0;
	}
}
