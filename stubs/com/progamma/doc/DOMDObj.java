// Stand-in for the document runtime's class metadata: table, key sequence, properties, object
// properties, collections and integrity queries of a document class. A derived class's metadata
// holds only its own entries (indexes after BaseProps/BaseOtherProps/BaseColls) and reaches the
// inherited ones through BaseMD.
package com.progamma.doc;

import java.util.ArrayList;

public class DOMDObj
{
	public String ObjTag;
	public String ObjGUID;
	public String UIName;
	public String FormName;
	public int Services;
	public int BaseProps;
	public int BaseOtherProps;
	public int BaseColls;
	public DOMDObj BaseMD;
	public String DBCode;
	public String DBSchema;
	public String SequenceCode;
	public int DBType;

	private DOMDProp[] props = new DOMDProp[0];
	private DOMDProp[] otherProps = new DOMDProp[0];
	private DOMDColl[] colls = new DOMDColl[0];
	// {guid, name, sql, label, kind}
	ArrayList<Object[]> queries = new ArrayList<Object[]>();

	public DOMDObj()
	{
	}

	public void SetNumProp(int n)
	{
		props = new DOMDProp[n];
	}

	public void SetNumOtherProp(int n)
	{
		otherProps = new DOMDProp[n];
	}

	public void SetNumColl(int n)
	{
		colls = new DOMDColl[n];
	}

	public void SetProp(int slot, DOMDProp p)
	{
		props[slot - 1] = p;
	}

	public void SetOtherProp(int slot, DOMDProp p)
	{
		otherProps[slot - 1] = p;
	}

	public void SetColl(int slot, DOMDColl c)
	{
		colls[slot - 1] = c;
	}

	public void AddQuery(String guid, String name, String sql, String label, int kind)
	{
		queries.add(new Object[] { guid, name, sql, label, Integer.valueOf(kind) });
	}

	/** Number of properties, inherited ones included. */
	public int GetNumProp()
	{
		return BaseProps + props.length;
	}

	public int GetNumColl()
	{
		return BaseColls + colls.length;
	}

	int GetNumOtherProp()
	{
		return BaseOtherProps + otherProps.length;
	}

	/** Property by its document-wide 1-based index. */
	public DOMDProp GetProp(int idx)
	{
		for (DOMDProp p : props)
			if (p != null && p.Index == idx)
				return p;
		if (idx <= BaseProps && BaseMD != null)
			return BaseMD.GetProp(idx);
		int slot = idx - BaseProps;
		return (slot >= 1 && slot <= props.length) ? props[slot - 1] : null;
	}

	DOMDProp GetOtherProp(int idx)
	{
		if (idx <= BaseOtherProps)
			return BaseMD != null ? BaseMD.GetOtherProp(idx) : null;
		int slot = idx - BaseOtherProps;
		return (slot >= 1 && slot <= otherProps.length) ? otherProps[slot - 1] : null;
	}

	DOMDColl GetColl(int idx)
	{
		if (idx <= BaseColls)
			return BaseMD != null ? BaseMD.GetColl(idx) : null;
		int slot = idx - BaseColls;
		return (slot >= 1 && slot <= colls.length) ? colls[slot - 1] : null;
	}

	/** Property by Name (or ObjTag), document-wide index or 0. */
	int FindProp(String name)
	{
		for (int i = 1; i <= GetNumProp(); i++)
		{
			DOMDProp p = GetProp(i);
			if (p != null && (name.equalsIgnoreCase(p.Name) || name.equalsIgnoreCase(p.ObjTag)))
				return i;
		}
		return 0;
	}

	/** The table's name as SQL: schema prefix plus table, with a bare leading ".." dropped. */
	String TableName()
	{
		DOMDObj md = this;
		while (md.DBCode == null && md.BaseMD != null)
			md = md.BaseMD;
		if (md.DBCode == null)
			return null;
		String schema = md.DBSchema == null ? "" : md.DBSchema;
		if (schema.startsWith("."))
			schema = "";
		return schema + md.DBCode;
	}
}
