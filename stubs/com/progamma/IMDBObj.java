// Stand-in for the runtime's in-memory database (com.progamma.IMDBObj), written from its callers:
// tables and query tables addressed by the IMDBDef1 int constants, each with a row cursor.
package com.progamma;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public class IMDBObj {
  static final class Table {
    String code;
    int numField;
    final Map<Integer, String> fieldCodes = new HashMap<>();
    final ArrayList<Map<Integer, IDVariant>> rows = new ArrayList<>();
    int cursor;

    Map<Integer, IDVariant> current() {
      return cursor < rows.size() ? rows.get(cursor) : null;
    }
  }

  private final Map<Integer, Table> tables = new HashMap<>();

  public IMDBObj() {
  }

  private Table table(int tbl) {
    return tables.computeIfAbsent(tbl, k -> new Table());
  }

  /** Number of tables defined. */
  public int DBSize() {
    return tables.size();
  }

  public void set_TblNumField(int tbl, int n) {
    table(tbl).numField = n;
  }

  public void set_TblCode(int tbl, String code) {
    table(tbl).code = code;
  }

  public void set_FldCode(int tbl, int fld, String code) {
    table(tbl).fieldCodes.put(fld, code);
  }

  /** Field parameters (kind, data type, length): the values are typed on use, nothing to keep. */
  public void SetFldParams(int tbl, int fld, int p1, int p2, int p3) {
    table(tbl).fieldCodes.putIfAbsent(fld, "");
  }

  /** Field value on the table's current row; empty when there is none. */
  public IDVariant Value(int tbl, int fld, int inst) {
    Map<Integer, IDVariant> r = table(tbl).current();
    IDVariant v = r == null ? null : r.get(fld);
    return v == null ? new IDVariant() : v;
  }

  /** Field value on the given 1-based row (the current row when row is 0). */
  public IDVariant Value(int tbl, int fld, int inst, int row) {
    Table t = table(tbl);
    if (row <= 0) return Value(tbl, fld, inst);
    IDVariant v = row <= t.rows.size() ? t.rows.get(row - 1).get(fld) : null;
    return v == null ? new IDVariant() : v;
  }

  /** Sets a field on the current row (a first row is added to an empty table). */
  public void set_Value(int tbl, int fld, int inst, IDVariant value) {
    Table t = table(tbl);
    if (t.current() == null) TblAddNew(tbl, inst);
    t.current().put(fld, new IDVariant(value));
  }

  public boolean Eof(int tbl, int inst) {
    Table t = table(tbl);
    return t.cursor >= t.rows.size();
  }

  public void TblMoveFirst(int tbl, int inst) {
    table(tbl).cursor = 0;
  }

  public void TblMoveNext(int tbl, int inst) {
    Table t = table(tbl);
    if (t.cursor < t.rows.size()) t.cursor++;
  }

  public void TblAddNew(int tbl, int inst) {
    Table t = table(tbl);
    t.rows.add(new HashMap<>());
    t.cursor = t.rows.size() - 1;
  }

  public void TblTruncate(int tbl) {
    Table t = table(tbl);
    t.rows.clear();
    t.cursor = 0;
  }

  /** Links the current row of tbl to the current row of the source table (no data is copied). */
  public void TblLinkRow(int tbl, int inst, int srcTbl, int srcInst) {
  }

  /** Copies a field of the source table's current row into a field of tbl's current row. */
  public void TblLinkField(int tbl, int inst, int fld, int srcTbl, int srcFld, int srcInst) {
    Map<Integer, IDVariant> r = table(tbl).current();
    if (r != null) r.put(fld, new IDVariant(Value(srcTbl, srcFld, srcInst)));
  }
}
