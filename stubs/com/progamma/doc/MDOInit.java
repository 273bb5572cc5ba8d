// Stand-in for the document runtime's generic document services: the initialisation step of a
// new document (after its defaults), the metadata-driven validation every document runs, and new
// document ids.
package com.progamma.doc;

import com.progamma.IDL;
import com.progamma.IDVariant;

import java.util.UUID;

public class MDOInit
{
	/**
	 * Completes a new document once InitDefaults has run: it is a new row (Inserted), its OnInit
	 * event runs so the handler sees the defaults, and the values it has then are its original
	 * ones (WasModified tells the caller's changes after Init).
	 */
	public static void Init(IDDocument doc)
	{
		doc.MarkNew();
		doc.OnInit();
		doc.SetOriginal();
	}

	/**
	 * Checks every mapped property against its metadata: a value is required where the column is
	 * not nullable (counters, columns with a database default and keys the parent fills are left
	 * to the save) and text must fit the column length. Deleted documents and the quick reason (1)
	 * are not checked.
	 */
	public static void InternalValidate(IDDocument doc, int Reason, IDVariant bError)
	{
		if (doc.Deleted() || Reason == 1)
			return;
		DOMDObj md = doc.GetMD();
		for (int i = 1; i <= md.GetNumProp(); i++)
		{
			DOMDProp p = md.GetProp(i);
			if (p == null || p.DBCode == null || p.Transient || p.DataType == 13)
				continue;
			IDVariant v = doc.GetPropDirect(i);
			if (IDL.IsNull(v))
			{
				if (!p.Nullable && !p.Counter && !p.HasDefault && !doc.FilledByParent(p))
				{
					doc.SetPropError(i, "Value required");
					bError.set(IDVariant.TRUE);
				}
			}
			else if ((p.DataType == 5 || p.DataType == 12) && p.MaxLength > 0
					&& v.stringValue().length() > p.MaxLength)
			{
				doc.SetPropError(i, "Value too long (max " + p.MaxLength + ")");
				bError.set(IDVariant.TRUE);
			}
		}
	}

	public static IDVariant GetNewDocID()
	{
		return new IDVariant(UUID.randomUUID().toString().replace("-", "").toUpperCase());
	}
}
