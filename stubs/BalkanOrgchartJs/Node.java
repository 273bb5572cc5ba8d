// Stand-in for BalkanOrgchartJs.Node of the BalkanOrgchartJs component: a node of the org-chart
// widget (id, concept, name, description, assistant or not, image, parent node) and the
// application object it shows. It holds the values the caller gives.
package BalkanOrgchartJs;

import com.progamma.IDVariant;
import com.progamma.IMDBObj;
import com.progamma.doc.IDDocument;

public class Node extends IDDocument
{
	/** The node above this one in the chart (null for a top node). */
	public Node PARENTNODE;
	/** The application object the node shows. */
	public Object LINKOBJEINST;

	private IDVariant ID = new IDVariant();
	private IDVariant CONCEPT = new IDVariant();
	private IDVariant NAME = new IDVariant();
	private IDVariant DESCRIPTION = new IDVariant();
	private IDVariant ISASSISTANT = new IDVariant(0L);
	private IDVariant IMAGE = new IDVariant();

	public Node()
	{
	}

	public Node(ComponentFrm mainFrm, IMDBObj imdb)
	{
		if (mainFrm != null)
			SetMainFrm(mainFrm, imdb);
	}

	/** A node with the given values, under parent, showing linkedObject. */
	public static Node create(IDVariant id, IDVariant concept, IDVariant name, IDVariant description, IDVariant isAssistant, IDVariant image, Node parent, IDDocument linkedObject, ComponentFrm MainFrm, IMDBObj IMDB)
	{
		Node n = new Node(MainFrm, IMDB);
		n.ID = new IDVariant(id);
		n.CONCEPT = new IDVariant(concept);
		n.NAME = new IDVariant(name);
		n.DESCRIPTION = new IDVariant(description);
		n.ISASSISTANT = new IDVariant(isAssistant);
		n.IMAGE = new IDVariant(image);
		n.PARENTNODE = parent;
		n.LINKOBJEINST = linkedObject;
		return n;
	}

	public IDVariant getID()
	{
		return ID;
	}

	public IDVariant getISASSISTANT()
	{
		return ISASSISTANT;
	}
}
