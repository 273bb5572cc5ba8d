// Stand-in for the runtime's session parameters reached through MainFrm.ParamsObj().
package com.progamma.is;

public class ParamsObjType {
  /** Whether the screens use the fluid layout. */
  public boolean UseFluid;
}
