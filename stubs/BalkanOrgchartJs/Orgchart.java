// Stand-in for BalkanOrgchartJs.Orgchart, the org-chart widget of the BalkanOrgchartJs component.
// The widget runs in the browser, which is not here: this holds what the application has it
// show, its configuration and its nodes by id, as the requests handler sends them.
package BalkanOrgchartJs;

import java.util.LinkedHashMap;
import java.util.Map;

public class Orgchart
{
	OrgchartConfiguration configuration;
	final Map<String, Node> nodes = new LinkedHashMap<>();

	public Orgchart()
	{
	}
}
