// Stand-in for the runtime's database object (com.progamma.IDBObject), written from its callers:
// holds the JDBC connection string, user and password, and the connection DB opened on demand.
package com.progamma;

public class IDBObject {
  /** SQL Server 2005/2008, the type the code tests for. */
  public static final int SQLSERVER = 256;

  public String DBName;
  public IDConnection DB = new IDConnection(this);

  private String connStr = "";
  private String userId = "";
  private String password = "";

  public IDBObject() {
    this("");
  }

  public IDBObject(String dbName) {
    DBName = dbName;
  }

  /** The connection, opened now when it is closed. */
  public IDConnection DBO() {
    DB.getConnection();
    return DB;
  }

  /** The connection object without opening it. */
  public IDConnection GetDB() {
    return DB;
  }

  public String DefaultConnStr() {
    return connStr;
  }

  public void set_DefaultConnStr(String s) {
    connStr = s;
  }

  public String DefaultUserId() {
    return userId;
  }

  public void set_DefaultUserId(String s) {
    userId = s;
  }

  public String DefaultPassword() {
    return password;
  }

  public void set_DefaultPassword(String s) {
    password = s;
  }

  public void CloseConnection() {
    DB.close();
  }

  public void CloseConnection(boolean force) {
    DB.close();
  }

  public IDVariant DBaseType() {
    return new IDVariant((long) SQLSERVER);
  }
}
