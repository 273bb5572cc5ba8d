// Stand-in for the runtime's application-wide document helper: documents forward their
// AfterSQLQuery and OnGetNamedPropertyDefinition events to it when the entry point has one, and a
// save asks its BeforeSave (the application's global event) before the document's own.
package com.progamma.doc;

import com.progamma.IDCachedRowSet;
import com.progamma.IDVariant;

public class IDDocHelper
{
	public void AfterSQLQuery(IDDocument doc, IDVariant sqlQuery, IDVariant type, IDCachedRowSet recordSet, IDVariant error)
	{
	}

	public void OnGetNamedPropertyDefinition(IDDocument doc, IDVariant propertyName, DOMDProp propertyDefinition)
	{
	}

	public void BeforeSave(IDDocument doc, IDVariant skip, IDVariant cancel, IDVariant phase)
	{
	}
}
