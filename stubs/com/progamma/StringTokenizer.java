// Stand-in for the runtime's tokenizer (com.progamma.StringTokenizer), written from its callers:
// splits a text at a separator string, empty tokens included.
package com.progamma;

import java.util.ArrayList;

public class StringTokenizer {
  private final ArrayList<String> tokens = new ArrayList<>();
  private int pos;

  public StringTokenizer() {
  }

  public void setString(IDVariant text, IDVariant separator) {
    tokens.clear();
    pos = 0;
    String t = text == null ? "" : text.stringValue();
    String sep = separator == null ? "" : separator.stringValue();
    if (t.isEmpty()) return;
    if (sep.isEmpty()) {
      tokens.add(t);
      return;
    }
    int b = 0;
    while (true) {
      int e = t.indexOf(sep, b);
      if (e < 0) {
        tokens.add(t.substring(b));
        break;
      }
      tokens.add(t.substring(b, e));
      b = e + sep.length();
    }
  }

  public boolean hasNext() {
    return pos < tokens.size();
  }

  public IDVariant next() {
    return new IDVariant(tokens.get(pos++));
  }
}
