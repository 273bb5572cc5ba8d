// Stand-in for the document runtime's collection metadata: a child collection of a document,
// its child class and the key properties that join parent and children.
package com.progamma.doc;

import java.util.ArrayList;

public class DOMDColl
{
	public int Index;
	public String Name;
	public String ChildrenName;
	public boolean Visible;
	public boolean Transient;
	// Names of the parent's key properties and, in the same order, of the children's properties
	// that hold them.
	public ArrayList PKColl = new ArrayList();
	public ArrayList FKColl = new ArrayList();

	public DOMDColl()
	{
	}
}
