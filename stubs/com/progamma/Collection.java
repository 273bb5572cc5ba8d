// Stand-in for the runtime's plain collection (com.progamma.Collection), written from its callers:
// a list of ints, strings and documents whose native form is a java.util.List.
package com.progamma;

import java.util.ArrayList;

public class Collection {
  private final ArrayList<Object> items = new ArrayList<>();

  public Collection() {
  }

  public void Add(int i) {
    items.add(i);
  }

  public void Add(String s) {
    items.add(s);
  }

  public void Add(Object o) {
    items.add(o);
  }

  /** 0-based element as a string. */
  public String GetString(int i) {
    Object o = items.get(i);
    return o == null ? null : o.toString();
  }

  public int Count() {
    return items.size();
  }

  /** The underlying java.util.List (filled in place by the callers it is passed to). */
  public Object GetNative() {
    return items;
  }
}
