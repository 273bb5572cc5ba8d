// Stand-in for the runtime's base of non-document helper objects: it only keeps the entry point
// and the in-memory database its subclasses are bound to.
package com.progamma.doc;

public class IDObject
{
	protected Object mainFrm;
	protected Object imdb;

	public IDObject()
	{
	}

	public void SetMainFrm(Object mainfrm, Object imdb)
	{
		this.mainFrm = mainfrm;
		this.imdb = imdb;
	}
}
