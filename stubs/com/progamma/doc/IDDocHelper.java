// Stand-in for the runtime's application-wide document helper: documents forward their
// AfterSQLQuery and OnGetNamedPropertyDefinition events to it when the entry point has one.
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
}
