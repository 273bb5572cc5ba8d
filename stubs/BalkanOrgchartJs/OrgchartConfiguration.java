// Stand-in for BalkanOrgchartJs.OrgchartConfiguration of the BalkanOrgchartJs component: the
// configuration the org-chart widget starts with (two options, a size, the first nodes). The
// widget runs in the browser, which is not here: this holds the values the caller gives.
package BalkanOrgchartJs;

import com.progamma.IDVariant;
import com.progamma.IMDBObj;

import java.util.ArrayList;
import java.util.List;

public class OrgchartConfiguration
{
	IDVariant option1;
	IDVariant option2;
	IDVariant size;
	final List<Node> nodes = new ArrayList<>();

	/** A configuration with the two options (true/false) and the size the callers give ((true, true, 100)). */
	public static OrgchartConfiguration create(IDVariant option1, IDVariant option2, IDVariant size, ComponentFrm MainFrm, IMDBObj IMDB)
	{
		OrgchartConfiguration c = new OrgchartConfiguration();
		c.option1 = new IDVariant(option1);
		c.option2 = new IDVariant(option2);
		c.size = new IDVariant(size);
		return c;
	}

	/** Adds a node the chart starts with. */
	public void addNode(Node node)
	{
		nodes.add(node);
	}
}
