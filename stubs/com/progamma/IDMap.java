// Stand-in for the runtime's map (com.progamma.IDMap), written from its callers: keys are values,
// entries hold values or objects (documents, arrays, maps), in insertion order.
package com.progamma;

import java.util.LinkedHashMap;
import java.util.Map;

public class IDMap {
  private final LinkedHashMap<IDVariant, Object> map = new LinkedHashMap<>();

  public IDMap() {
  }

  public static IDMap FromEnum(IDVariant[] keys, IDVariant[] values) {
    IDMap m = new IDMap();
    for (int i = 0; i < keys.length; i++) m.set_Value(keys[i], i < values.length ? values[i] : new IDVariant());
    return m;
  }

  void put(IDVariant key, Object value) {
    map.put(new IDVariant(key), value);
  }

  /** The entries in insertion order. */
  public Iterable<Map.Entry<IDVariant, Object>> entries() {
    return map.entrySet();
  }

  public void set_Value(IDVariant key, IDVariant value) {
    put(key, value == null ? new IDVariant() : new IDVariant(value));
  }

  /** The value for key; empty when absent or when the entry holds an object. */
  public IDVariant get_Value(IDVariant key) {
    Object o = map.get(key);
    if (o instanceof Boolean) return new IDVariant((boolean) (Boolean) o);
    return o instanceof IDVariant ? (IDVariant) o : new IDVariant();
  }

  /** A boolean entry (written as true/false in JSON). */
  public void set_Boolean(IDVariant key, boolean value) {
    put(key, value);
  }

  public void set_Object(IDVariant key, Object value) {
    put(key, value);
  }

  public Object get_Object(IDVariant key) {
    return map.get(key);
  }

  public IDArray GetKeys() {
    IDArray a = new IDArray();
    for (IDVariant k : map.keySet()) a.add(new IDVariant(k));
    return a;
  }

  public boolean ContainsKey(IDVariant key) {
    return map.containsKey(key);
  }

  public int Size() {
    return map.size();
  }

  public void Clear() {
    map.clear();
  }

  public void Remove(IDVariant key) {
    map.remove(key);
  }

  public String toString() {
    return IDL.JSON_Stringify(this).stringValue();
  }
}
