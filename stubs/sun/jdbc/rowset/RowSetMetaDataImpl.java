// Stand-in for the old rowset metadata class sun.jdbc.rowset.RowSetMetaDataImpl: the JDK's
// javax.sql.rowset.RowSetMetaDataImpl has the API its callers use.
package sun.jdbc.rowset;

public class RowSetMetaDataImpl extends javax.sql.rowset.RowSetMetaDataImpl {
  public RowSetMetaDataImpl() {
  }
}
