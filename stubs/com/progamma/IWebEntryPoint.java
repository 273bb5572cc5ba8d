// Stand-in for the runtime's application interface (com.progamma.IWebEntryPoint), written from its
// callers; com.progamma.is.WebEntryPoint implements it.
package com.progamma;

import com.progamma.doc.IDDocument;
import com.progamma.is.WebEntryPoint;

public interface IWebEntryPoint {
  DTTObjType getDTTObj();

  IDDocument CreateDocument(String className);

  IWebEntryPoint GetApplication();

  WebEntryPoint GetCompFromNameSpace(String ns);
}
