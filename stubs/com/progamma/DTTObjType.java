// Stand-in for the runtime's debug trace reached through MainFrm.DTTObj: it records nothing;
// EnterProc and CheckLoop answer true so that the traced code runs.
package com.progamma;

/**
 * Every argument is ignored: the three methods that return an int always give 0, and the other
 * methods have empty bodies.
 */
public class DTTObjType {
  public boolean EnterProc(String procGuid, String name, String descr, int level, String className) {
    return true;
  }

  public boolean CheckLoop(String guid, int iteration) {
    return true;
  }

  public void ExitProc(String procGuid, String name, String descr, int level, String className) {
  }

  public int AddToken(String stepGuid, String tokenGuid, int tokenType, String label, Object value) {
    return 0;
  }

  public void AddAssign(String guid, String text, String descr, Object oldValue) {
  }

  public int AddAssignNewValue(String guid, String guid2, Object newValue) {
    return 0;
  }

  public int AddParameter(String procGuid, String paramGuid, String name, Object value) {
    return 0;
  }

  public void AddSubProc(String guid, String text, String descr) {
  }

  public void AddException(String guid, String name, String descr, Exception e) {
  }

  public void AddException(String guid, String name, String descr, Exception e, boolean handled) {
  }

  public void AddIf(String guid, String text, String descr) {
  }

  public void EnterIf(String guid, String text, String descr) {
  }

  public void EnterElse(String guid, String guid2, String text, String descr) {
  }

  public void EndIfBlk(String guid) {
  }

  public void AddReturn(String guid, String text, String descr, Object value) {
  }

  public void AddMsg(int level, String guid, int code, String where, String text) {
  }

  public void AddSwitch(String guid, String text, String descr) {
  }

  public void EnterSwitch(String guid, String text, String descr) {
  }

  public void EndSwitchBlk(String guid) {
  }

  public void AddForEach(String guid, String text, String descr) {
  }

  public void EndForEach(String guid, String text, String descr, int count) {
  }

  public void AddForI(String guid, String text, String descr) {
  }

  public void EndForI(String guid, String text, String descr, int count) {
  }

  public void AddWhile(String guid, String text, String descr) {
  }

  public void EndWhile(String guid, String text, String descr, int count) {
  }

  public void Add(String message, int code, int level) {
  }

  public void AddQuery(String guid, String name, String descr, int flags, String sql) {
  }

  public void AddDBDataSource(IDCachedRowSet rs, StringBuffer sql) {
  }

  public void AddIMDBDataSource(int tbl) {
  }

  public void EndQuery(String guid) {
  }

  public void AddBreak(String guid, String text, String descr) {
  }

  public void AddContinue(String guid, String text, String descr) {
  }

  public void AddError(String guid, String text, String descr) {
  }
}
