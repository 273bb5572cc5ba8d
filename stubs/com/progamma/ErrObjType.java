// Stand-in for the runtime's error reporter reached through MainFrm.ErrObj: prints what failed.
package com.progamma;

public class ErrObjType {
  public void ProcError(String className, String method, Exception e) {
    System.err.println("Error in " + className + "." + method + ": " + e);
    e.printStackTrace();
  }
}
