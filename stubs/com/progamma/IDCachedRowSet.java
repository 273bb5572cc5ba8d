// Stand-in for the runtime's cached row set (com.progamma.IDCachedRowSet), written from its callers:
// the rows of a query held in memory, a cursor that starts before the first row (MoveNext reaches it),
// JDBC-style metadata (sun.jdbc.rowset.RowSetMetaDataImpl), in-place changes written back by
// IDConnection.UpdateRS.
package com.progamma;

import java.sql.ResultSet;
import java.sql.ResultSetMetaData;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;
import sun.jdbc.rowset.RowSetMetaDataImpl;

public class IDCachedRowSet {
  private RowSetMetaDataImpl md = new RowSetMetaDataImpl();
  private int columns;
  private final ArrayList<IDVariant[]> rows = new ArrayList<>();
  /** Row values as read, for the rows changed through updateRow (null when unchanged). */
  private final ArrayList<IDVariant[]> originals = new ArrayList<>();
  /** 1-based current row; 0 is before the first row. */
  private int pos;
  private int sortColumn;
  private boolean sortDesc;

  public IDCachedRowSet() {
  }

  /** Reads every row of rs (up to maxRows when > 0). */
  public static IDCachedRowSet fromResultSet(ResultSet rs, int maxRows) throws SQLException {
    IDCachedRowSet r = new IDCachedRowSet();
    ResultSetMetaData m = rs.getMetaData();
    int n = m.getColumnCount();
    r.md.setColumnCount(n);
    r.columns = n;
    for (int c = 1; c <= n; c++) {
      r.md.setColumnName(c, m.getColumnLabel(c));
      r.md.setColumnLabel(c, m.getColumnLabel(c));
      r.md.setColumnType(c, m.getColumnType(c));
      r.md.setColumnTypeName(c, m.getColumnTypeName(c));
      r.md.setTableName(c, m.getTableName(c) == null ? "" : m.getTableName(c));
      r.md.setNullable(c, m.isNullable(c));
      int prec = m.getPrecision(c);
      r.md.setPrecision(c, Math.max(0, prec));
      r.md.setScale(c, Math.max(0, m.getScale(c)));
    }
    while (rs.next() && (maxRows <= 0 || r.rows.size() < maxRows)) {
      IDVariant[] row = new IDVariant[n];
      for (int c = 1; c <= n; c++) row[c - 1] = IDVariant.valueOf(rs.getObject(c));
      r.rows.add(row);
      r.originals.add(null);
    }
    return r;
  }

  // ----- cursor -----

  public boolean EOF() {
    return rows.isEmpty() || pos > rows.size();
  }

  public void MoveNext() {
    if (pos <= rows.size()) pos++;
  }

  public void MoveFirst() {
    pos = 1;
  }

  public int RecordCount() {
    return rows.size();
  }

  public void Close() {
  }

  private IDVariant[] current() {
    int p = pos == 0 ? 1 : pos;
    if (p > rows.size()) throw new IllegalStateException("No current row");
    return rows.get(p - 1);
  }

  // ----- columns -----

  /** 1-based index of the column (case-insensitive), 0 when absent. */
  public int findColumn(String name) {
    try {
      for (int c = 1; c <= columns; c++) {
        if (name.equalsIgnoreCase(md.getColumnLabel(c)) || name.equalsIgnoreCase(md.getColumnName(c))) return c;
      }
    } catch (SQLException e) {
      throw new RuntimeException(e);
    }
    return 0;
  }

  private int column(String name) {
    int c = findColumn(name);
    if (c == 0) throw new IllegalArgumentException("Column not found: " + name);
    return c;
  }

  public int getColumnCount() {
    return columns;
  }

  public String getColumnName(int c) {
    try {
      return md.getColumnLabel(c);
    } catch (SQLException e) {
      throw new RuntimeException(e);
    }
  }

  public IDVariant Get(int c) {
    return current()[c - 1];
  }

  public IDVariant Get(String name) {
    return Get(column(name));
  }

  /** The column value converted to the given value type. */
  public IDVariant Get(String name, int type) {
    IDVariant v = Get(name);
    if (v.getType() == type || type <= 0) return v;
    return new IDVariant(v, type);
  }

  /** Changes a column of the current row (stored by updateRow, written by IDConnection.UpdateRS). */
  public void Set(String name, IDVariant value) {
    int p = pos == 0 ? 1 : pos;
    if (originals.get(p - 1) == null) originals.set(p - 1, current().clone());
    current()[column(name) - 1] = value == null ? new IDVariant() : new IDVariant(value);
  }

  public void updateRow() {
  }

  /** Rows changed through Set: {original values, current values}. */
  List<IDVariant[][]> changedRows() {
    ArrayList<IDVariant[][]> r = new ArrayList<>();
    for (int i = 0; i < rows.size(); i++) {
      if (originals.get(i) != null) r.add(new IDVariant[][] {originals.get(i), rows.get(i)});
    }
    return r;
  }

  void clearChanges() {
    for (int i = 0; i < originals.size(); i++) originals.set(i, null);
  }

  // ----- metadata and building -----

  public ResultSetMetaData getMetaData() {
    return md;
  }

  public void setMetaData(Object m) {
    try {
      md = (RowSetMetaDataImpl) m;
      columns = md.getColumnCount();
    } catch (SQLException e) {
      throw new RuntimeException(e);
    }
  }

  /** Appends a row from a java.util.List (Collection.GetNative()) or an array of values. */
  public void AddRow(Object nativeRow) {
    List<?> l = nativeRow instanceof List ? (List<?>) nativeRow : java.util.Arrays.asList((Object[]) nativeRow);
    IDVariant[] row = new IDVariant[columns];
    for (int c = 0; c < columns; c++) row[c] = c < l.size() ? IDVariant.valueOf(l.get(c)) : new IDVariant();
    rows.add(row);
    originals.add(null);
  }

  /** Copies the rows and metadata of src; the cursor is before the first row. */
  public void CopyFrom(IDCachedRowSet src) {
    md = src.md;
    columns = src.columns;
    rows.clear();
    originals.clear();
    for (IDVariant[] r : src.rows) {
      rows.add(r.clone());
      originals.add(null);
    }
    pos = 0;
  }

  /**
   * Column to sort on when EnableSort is called: a 1-based index (negative: descending), or a name
   * with an optional ASC/DESC.
   */
  public void SortBy(IDVariant column) {
    Object v = column.getValue();
    sortDesc = false;
    if (v instanceof String) {
      String[] w = column.stringValue().trim().split("\\s+");
      if (w.length == 2 && (w[1].equalsIgnoreCase("ASC") || w[1].equalsIgnoreCase("DESC"))) sortDesc = w[1].equalsIgnoreCase("DESC");
      else if (w.length != 1) throw new IllegalArgumentException("Bad sort: " + column.stringValue());
      sortColumn = column(w[0]);
    } else {
      // a negative number sorts that column descending
      sortColumn = Math.abs(column.intValue());
      sortDesc = column.intValue() < 0;
    }
  }

  public void EnableSort() {
    if (sortColumn <= 0) return;
    final int c = sortColumn - 1;
    final int sign = sortDesc ? -1 : 1;
    rows.sort((a, b) -> sign * IDVariant.compare(a[c], b[c]));
    for (int i = 0; i < originals.size(); i++) originals.set(i, null);
    pos = 0;
  }
}
