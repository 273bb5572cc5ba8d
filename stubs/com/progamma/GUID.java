// Stand-in for the runtime's GUID helper (com.progamma.GUID), written from its callers: turns a
// document id (from MDOInit.GetNewDocID) into a GUID text.
package com.progamma;

import java.nio.charset.StandardCharsets;
import java.util.UUID;

public class GUID {
  /**
   * A 32-digit hexadecimal id is written in GUID form (8-4-4-4-12, upper case); any other id gives
   * the name-based GUID of its text (the same id, the same GUID).
   */
  public static String DocID2GUID(String docId) {
    String s = docId == null ? "" : docId.trim();
    if (s.matches("[0-9A-Fa-f]{32}")) {
      s = s.toUpperCase();
      return s.substring(0, 8) + "-" + s.substring(8, 12) + "-" + s.substring(12, 16) + "-" + s.substring(16, 20) + "-" + s.substring(20);
    }
    return UUID.nameUUIDFromBytes(s.getBytes(StandardCharsets.UTF_8)).toString().toUpperCase();
  }
}
