// Stand-in for the document runtime's collection of documents: the child rows of a document
// (loaded and saved with it) or a free list of documents, with a cursor and an optional sort.
package com.progamma.doc;

import com.progamma.IDVariant;
import com.progamma.is.WebEntryPoint;

import java.util.ArrayList;
import java.util.List;

public class IDCollection
{
	ArrayList<IDDocument> docs = new ArrayList<IDDocument>();
	IDDocument owner;
	private boolean loaded;
	private int cursor;
	// sort criteria (property indexes), in the order they were added
	private final ArrayList<Integer> sortProps = new ArrayList<Integer>();
	private Object mainFrm;
	private Object imdb;

	public IDCollection()
	{
	}

	public void set_MainFrm(WebEntryPoint mainfrm)
	{
		mainFrm = mainfrm;
	}

	public void set_imdb(Object imdb)
	{
		this.imdb = imdb;
	}

	/**
	 * The member documents to loop over, as they are now: a loop may add to the collection
	 * (Progetto.LoadChildrenProjects gathers a tree into the collection it walks).
	 */
	public List GetLoopCollection()
	{
		return new ArrayList<IDDocument>(docs);
	}

	/**
	 * Appends a document (once). In a stored (not transient) collection of a document, one that
	 * belongs to no other document becomes that document's child.
	 */
	public void Add(IDDocument doc)
	{
		// a document is held once (Progetto.LoadChildrenProjects adds the children it walks)
		if (docs.contains(doc))
			return;
		docs.add(doc);
		if (owner != null && doc.Parent() == null)
		{
			DOMDColl mc = owner.CollMeta(this);
			if (mc != null && !mc.Transient)
				doc.SetParent(owner, this);
		}
	}

	/** Appends a document that stays where it belongs (a list gathering documents of others). */
	public void Add(IDDocument doc, Object key, boolean b1, boolean b2)
	{
		if (!docs.contains(doc))
			docs.add(doc);
	}

	public void AddAll(IDCollection other, boolean b)
	{
		for (IDDocument d : other.docs)
			Add(d, null, false, false);
	}

	public boolean Loaded()
	{
		return loaded;
	}

	public void set_Loaded(boolean value)
	{
		loaded = value;
	}

	public int Count()
	{
		return docs.size();
	}

	public void Clear()
	{
		docs.clear();
		cursor = 0;
	}

	public void ClearSort()
	{
		sortProps.clear();
	}

	/** Adds a sort criterion: the criteria added before it come first. */
	public void SortBy(int propIdx)
	{
		sortProps.add(Integer.valueOf(propIdx));
	}

	/** Sorts the documents by the criteria given with SortBy, in their order. */
	public void EnableSort()
	{
		if (sortProps.isEmpty())
			return;
		docs.sort((a, b) -> {
			for (Integer p : sortProps)
			{
				int c = a.GetPropDirect(p.intValue()).compareTo(b.GetPropDirect(p.intValue()), true);
				if (c != 0)
					return c;
			}
			return 0;
		});
	}

	public boolean IsModified()
	{
		for (IDDocument d : docs)
			if (d.IsModified())
				return true;
		return false;
	}

	public void SetOriginal()
	{
		for (IDDocument d : docs)
			d.SetOriginal();
	}

	/** Saves every member (rows marked deleted are deleted) in one transaction. */
	public void SaveToDB()
	{
		if (IDDocument.SaveAll(new ArrayList<IDDocument>(docs), 999, true))
			docs.removeIf(d -> d.Deleted());
	}

	public void MoveFirst()
	{
		cursor = 0;
	}

	public void MoveNext()
	{
		cursor++;
	}

	public boolean IsEof()
	{
		return cursor >= docs.size();
	}

	public IDDocument GetAt()
	{
		return cursor < docs.size() ? docs.get(cursor) : null;
	}

	public void RemoveAt()
	{
		if (cursor < docs.size())
			docs.remove(cursor);
	}

	void Remove(IDDocument doc)
	{
		docs.remove(doc);
	}
}
