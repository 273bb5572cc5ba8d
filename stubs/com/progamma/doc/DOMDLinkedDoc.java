// Stand-in for the document runtime's link metadata: the document class a foreign-key property
// points at, and which of its properties the local properties fill.
package com.progamma.doc;

import java.util.ArrayList;

public class DOMDLinkedDoc
{
	public String ClassName;
	public String Name;
	// pairs {target property index, local property index}, by position
	ArrayList<int[]> links = new ArrayList<int[]>();

	public DOMDLinkedDoc(String className, int kind)
	{
		ClassName = className;
	}

	public void SetName(String name)
	{
		Name = name;
	}

	public void SetLinkedProp(int i, int targetPropIdx, int localPropIdx)
	{
		while (links.size() <= i)
			links.add(null);
		links.set(i, new int[] { targetPropIdx, localPropIdx });
	}
}
