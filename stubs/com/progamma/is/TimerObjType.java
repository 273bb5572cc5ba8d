// Stand-in for the runtime's timers reached through MainFrm.TimerObj: records which are enabled.
package com.progamma.is;

import java.util.HashMap;
import java.util.Map;

public class TimerObjType {
  private final Map<Integer, Boolean> enabled = new HashMap<>();

  public boolean Enabled(int idx) {
    return enabled.getOrDefault(idx, false);
  }

  public void set_Enabled(int idx, boolean b) {
    enabled.put(idx, b);
  }
}
