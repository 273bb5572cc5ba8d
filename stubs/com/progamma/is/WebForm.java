// Stand-in for the runtime's screen form (com.progamma.is.WebForm), written from its callers: forms
// belong to the screen host, so a form here is a plain object that the entry point records as shown
// and that keeps the messages sent to it.
package com.progamma.is;

import com.progamma.IDVariant;
import com.progamma.IMDBObj;
import com.progamma.doc.IDDocument;
import java.util.ArrayList;
import java.util.List;

public class WebForm {
  /** Index of the form among the open forms of the session. */
  public int FormIdx;

  private String formName = "";
  private IDDocument document;
  private final List<String> messages = new ArrayList<>();

  public WebForm() {
  }

  public String FormName() {
    return formName;
  }

  public IDDocument Document() {
    return document;
  }

  /** The messages sent to the form, in order. */
  public List<String> Messages() {
    return messages;
  }

  public static WebForm NewInstance(WebEntryPoint app, IMDBObj imdb, String formClassName, int openAs) {
    return NewInstance(app, imdb, formClassName, openAs, null);
  }

  /**
   * Opens the form formClassName showing doc: an application class of that name extending WebForm
   * when there is one, else a plain form; the entry point records it as shown.
   */
  public static WebForm NewInstance(WebEntryPoint app, IMDBObj imdb, String formClassName, int openAs, IDDocument doc) {
    WebForm f = null;
    if (app != null) {
      Object o = app.newAppObject(formClassName, imdb);
      if (o instanceof WebForm) f = (WebForm) o;
    }
    if (f == null) f = new WebForm();
    f.formName = formClassName;
    f.document = doc;
    if (app != null) app.ShowMultipleForm(f, openAs, doc);
    return f;
  }

  public void SendMessage(IDVariant msg, IDDocument sender) {
    SendMessage(msg, sender, null, null);
  }

  public void SendMessage(IDVariant msg, IDDocument sender, IDDocument doc) {
    SendMessage(msg, sender, doc, null);
  }

  public void SendMessage(IDVariant msg, IDDocument sender, IDDocument doc, IDVariant value) {
    messages.add(msg == null ? "" : msg.stringValue());
  }
}
