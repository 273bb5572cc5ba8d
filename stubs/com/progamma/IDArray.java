// Stand-in for the runtime's array (com.progamma.IDArray), written from its callers: a 0-based list
// of values or objects.
package com.progamma;

import java.util.ArrayList;
import java.util.List;

public class IDArray {
  private final ArrayList<Object> items = new ArrayList<>();

  public IDArray() {
  }

  void add(Object o) {
    items.add(o);
  }

  /** The elements (values or objects) in order. */
  public List<Object> items() {
    return items;
  }

  public int Size() {
    return items.size();
  }

  public IDVariant get_Value(IDVariant index) {
    Object o = items.get(index.intValue());
    if (o instanceof Boolean) return new IDVariant((boolean) (Boolean) o);
    return o instanceof IDVariant ? (IDVariant) o : new IDVariant();
  }

  public void set_Value(IDVariant index, IDVariant value) {
    int i = index.intValue();
    while (items.size() <= i) items.add(new IDVariant());
    items.set(i, new IDVariant(value));
  }

  public void add_Value(IDVariant value) {
    items.add(new IDVariant(value));
  }

  public void add_Object(Object o) {
    items.add(o);
  }

  public Object get_Object(IDVariant index) {
    return items.get(index.intValue());
  }

  public void Clear() {
    items.clear();
  }

  /** 0-based index of the first element equal to value, -1 when absent. */
  public IDVariant FindValue(IDVariant value, boolean flag) {
    for (int i = 0; i < items.size(); i++) {
      Object o = items.get(i);
      if (o instanceof IDVariant && ((IDVariant) o).equals(value, true)) return new IDVariant((long) i);
    }
    return new IDVariant(-1L);
  }

  public String toString() {
    StringBuilder sb = new StringBuilder();
    IDL.Json.write(sb, this);
    return sb.toString();
  }
}
