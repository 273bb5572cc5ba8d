// Stand-in for the runtime's database connection (com.progamma.IDConnection), written from its
// callers: JDBC over the owner's connection string, user and password, opened on demand; queries
// come back as cached row sets.
package com.progamma;

import java.sql.Connection;
import java.sql.DatabaseMetaData;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Savepoint;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class IDConnection {
  /** Row limit for the next query only (0 = no limit). */
  public int MaxRows;
  /** JDBC isolation level used when the connection opens (0 = the driver's default). */
  public int TransactionIsolation;

  private final IDBObject owner;
  private Connection conn;
  private int recordsAffected;

  public IDConnection(IDBObject owner) {
    this.owner = owner;
  }

  /** The open JDBC connection (opened now when closed). */
  public Connection getConnection() {
    try {
      if (conn == null || conn.isClosed()) {
        conn = DriverManager.getConnection(owner.DefaultConnStr(), owner.DefaultUserId(), owner.DefaultPassword());
        if (TransactionIsolation > 0) conn.setTransactionIsolation(TransactionIsolation);
      }
      return conn;
    } catch (SQLException e) {
      throw new RuntimeException("Cannot connect to " + owner.DBName + ": " + e.getMessage(), e);
    }
  }

  public void close() {
    if (conn != null) {
      try {
        if (!conn.getAutoCommit()) conn.rollback();
        conn.close();
      } catch (SQLException e) {
        // closing anyway
      }
      conn = null;
    }
  }

  // ----- transactions -----

  /** One entry a BeginTrans, innermost last: a savepoint, or null for the one that opened the connection's transaction. */
  private final ArrayList<Savepoint> trans = new ArrayList<Savepoint>();

  /** Begins a transaction; inside one already open (a save's, or an outer BeginTrans) a savepoint. */
  public void BeginTrans() {
    try {
      Connection c = getConnection();
      if (c.getAutoCommit()) {
        c.setAutoCommit(false);
        trans.add(null);
      } else {
        trans.add(c.setSavepoint());
      }
    } catch (SQLException e) {
      throw new RuntimeException(e.getMessage(), e);
    }
  }

  /** Ends the innermost BeginTrans; its work is committed with the transaction that holds it. */
  public void CommitTrans() {
    EndTrans(true);
  }

  /** Undoes what was done since the innermost BeginTrans, and ends it. */
  public void RollbackTrans() {
    EndTrans(false);
  }

  private void EndTrans(boolean commit) {
    // the entry goes once the end has worked: a failed commit is still there for the rollback
    Savepoint sp = trans.get(trans.size() - 1);
    try {
      if (sp == null) {
        if (commit) conn.commit();
        else conn.rollback();
        conn.setAutoCommit(true);
      } else if (!commit) {
        conn.rollback(sp);
      }
      trans.remove(trans.size() - 1);
    } catch (SQLException e) {
      throw new RuntimeException(e.getMessage(), e);
    }
  }

  // ----- queries -----

  public IDCachedRowSet OpenRS(StringBuffer sql) {
    return OpenRS(sql.toString());
  }

  public IDCachedRowSet OpenRS(String sql) {
    return OpenRS(sql, null);
  }

  /** Runs a query with ? parameters (IDVariant or plain Java values). */
  public IDCachedRowSet OpenRS(String sql, List<?> params) {
    int max = MaxRows;
    MaxRows = 0;
    try (PreparedStatement st = getConnection().prepareStatement(sql)) {
      bind(st, params);
      if (max > 0) st.setMaxRows(max);
      try (ResultSet rs = st.executeQuery()) {
        return IDCachedRowSet.fromResultSet(rs, max);
      }
    } catch (SQLException e) {
      throw new RuntimeException(e.getMessage() + " [SQL: " + sql + "]", e);
    }
  }

  public void Execute(StringBuffer sql) {
    Execute(sql.toString());
  }

  public void Execute(String sql) {
    Execute(sql, null);
  }

  /** Runs an update statement with ? parameters; returns the rows affected. */
  public int Execute(String sql, List<?> params) {
    Matcher g = params == null ? ADD_COLUMN_IF_MISSING.matcher(sql) : null;
    if (g != null && g.matches() && g.group(1).equalsIgnoreCase(g.group(3)) && g.group(2).equalsIgnoreCase(g.group(4))) {
      sql = "ALTER TABLE " + g.group(3) + " ADD COLUMN IF NOT EXISTS " + g.group(4) + " " + g.group(5);
    } else if (params == null) {
      String h2 = serverStatement(sql);
      if (h2 != null) {
        recordsAffected = 0;
        if (h2.isEmpty()) return 0;
        // on a connection of its own: H2 commits at each of these statements, the caller's
        // transaction must stay open
        try (Connection c = DriverManager.getConnection(owner.DefaultConnStr(), owner.DefaultUserId(), owner.DefaultPassword());
            Statement st = c.createStatement()) {
          st.execute(h2);
        } catch (SQLException e) {
          // BEGIN TRY ... END TRY BEGIN CATCH END CATCH: the error is dropped
          if (!TRY_DROP_USER.matcher(sql).matches()) throw new RuntimeException(e.getMessage() + " [SQL: " + sql + "]", e);
        }
        return 0;
      }
    }
    try (PreparedStatement st = getConnection().prepareStatement(sql)) {
      bind(st, params);
      recordsAffected = st.executeUpdate();
      return recordsAffected;
    } catch (SQLException e) {
      throw new RuntimeException(e.getMessage() + " [SQL: " + sql + "]", e);
    }
  }

  private static void bind(PreparedStatement st, List<?> params) throws SQLException {
    if (params == null) return;
    for (int i = 0; i < params.size(); i++) {
      Object p = params.get(i);
      if (p instanceof IDVariant) p = ((IDVariant) p).toJdbc();
      st.setObject(i + 1, p);
    }
  }

  // SQL Server statements about logins, identity inserts and adding a missing column, which H2
  // reads otherwise: the database's logins are H2 users (upper-case names, as H2 keeps them).
  private static final String NAME = "\\[((?:[^\\]]|\\]\\])+)\\]";
  private static final String LIT = "'((?:[^']|'')*)'";
  private static final Pattern IDENTITY_INSERT = Pattern.compile("(?is)\\s*set\\s+identity_insert\\s+\\S+\\s+(on|off)\\s*;?\\s*");
  private static final Pattern TRY_DROP_USER = Pattern.compile("(?is)\\s*begin\\s+try\\s+drop\\s+user\\s+" + NAME + "\\s+end\\s+try\\s+begin\\s+catch\\s+end\\s+catch\\s*;?\\s*");
  private static final Pattern CREATE_LOGIN = Pattern.compile("(?is)\\s*create\\s+login\\s+" + NAME + "\\s+with\\s+password\\s*=\\s*" + LIT + ".*");
  private static final Pattern CREATE_WINDOWS_LOGIN = Pattern.compile("(?is)\\s*create\\s+login\\s+" + NAME + "\\s+from\\s+windows\\s*;?\\s*");
  private static final Pattern ALTER_LOGIN = Pattern.compile("(?is)\\s*alter\\s+login\\s+" + NAME + "\\s+with\\s+password\\s*=\\s*" + LIT + ".*");
  private static final Pattern CREATE_USER_FOR_LOGIN = Pattern.compile("(?is)\\s*create\\s+user\\s+" + NAME + "\\s+for\\s+login\\s+" + NAME + "\\s*;?\\s*");
  private static final Pattern GRANT = Pattern.compile("(?is)\\s*grant\\s+(\\w+)\\s+on\\s+([\\w.]+)\\s+to\\s+" + NAME + "\\s*;?\\s*");
  private static final Pattern ADD_COLUMN_IF_MISSING = Pattern.compile("(?is)\\s*if\\s+not\\s+exists\\s*\\(\\s*select\\s+\\*\\s+from\\s+information_schema\\.columns\\s+where\\s+table_name\\s*=\\s*'(\\w+)'\\s+and\\s+column_name\\s*=\\s*'(\\w+)'\\s*\\)\\s*alter\\s+table\\s+(\\w+)\\s+add\\s+(\\w+)\\s+(.+?)\\s*;?\\s*");
  private static final Pattern SP_PASSWORD = Pattern.compile("(?is)\\s*exec\\s+sp_password\\s+" + LIT + "\\s*,\\s*" + LIT + "\\s*,\\s*" + LIT + "\\s*;?\\s*");

  private static String h2User(String bracketed) {
    return ident(bracketed.replace("]]", "]"));
  }

  private static String ident(String name) {
    return "\"" + name.toUpperCase().replace("\"", "\"\"") + "\"";
  }

  /** The H2 statement for a SQL Server login/identity statement ("" = nothing to do), else null. */
  static String serverStatement(String sql) {
    Matcher m;
    if (IDENTITY_INSERT.matcher(sql).matches()) return "";
    if ((m = TRY_DROP_USER.matcher(sql)).matches()) return "DROP USER IF EXISTS " + h2User(m.group(1));
    if ((m = CREATE_LOGIN.matcher(sql)).matches()) return "CREATE USER IF NOT EXISTS " + h2User(m.group(1)) + " PASSWORD '" + m.group(2) + "'";
    // a Windows login has no password of its own: one nobody knows, so no password logs it in
    if ((m = CREATE_WINDOWS_LOGIN.matcher(sql)).matches()) return "CREATE USER IF NOT EXISTS " + h2User(m.group(1)) + " PASSWORD '" + java.util.UUID.randomUUID() + "'";
    if ((m = ALTER_LOGIN.matcher(sql)).matches()) return "ALTER USER " + h2User(m.group(1)) + " SET PASSWORD '" + m.group(2) + "'";
    if (CREATE_USER_FOR_LOGIN.matcher(sql).matches()) return "";
    if ((m = GRANT.matcher(sql)).matches()) return "GRANT " + m.group(1) + " ON " + m.group(2) + " TO " + h2User(m.group(3));
    if ((m = SP_PASSWORD.matcher(sql)).matches()) return "ALTER USER " + ident(m.group(3).replace("''", "'")) + " SET PASSWORD '" + m.group(2) + "'";
    return null;
  }

  public int RecordsAffected() {
    return recordsAffected;
  }

  /** Writes the rows changed through Set/updateRow back to table (keyed by its primary key). */
  public void UpdateRS(String table, IDCachedRowSet rs) {
    List<IDVariant[][]> changed = rs.changedRows();
    if (changed.isEmpty()) return;
    try {
      List<String> keys = new ArrayList<>();
      DatabaseMetaData dm = getConnection().getMetaData();
      try (ResultSet k = dm.getPrimaryKeys(null, null, table.toUpperCase())) {
        while (k.next()) keys.add(k.getString("COLUMN_NAME"));
      }
      int n = rs.getColumnCount();
      for (IDVariant[][] row : changed) {
        StringBuilder set = new StringBuilder(), where = new StringBuilder();
        List<Object> params = new ArrayList<>(), wparams = new ArrayList<>();
        for (int c = 1; c <= n; c++) {
          String col = rs.getColumnName(c);
          boolean key = keys.isEmpty() || keys.stream().anyMatch(col::equalsIgnoreCase);
          if (!row[0][c - 1].equals(row[1][c - 1])) {
            set.append(set.length() == 0 ? "" : ", ").append(col).append(" = ?");
            params.add(row[1][c - 1]);
          }
          if (key) {
            where.append(where.length() == 0 ? "" : " AND ");
            if (row[0][c - 1].isNull()) {
              where.append(col).append(" IS NULL");
            } else {
              where.append(col).append(" = ?");
              wparams.add(row[0][c - 1]);
            }
          }
        }
        if (set.length() == 0) continue;
        params.addAll(wparams);
        Execute("UPDATE " + table + " SET " + set + (where.length() == 0 ? "" : " WHERE " + where), params);
      }
      rs.clearChanges();
    } catch (SQLException e) {
      throw new RuntimeException(e);
    }
  }
}
