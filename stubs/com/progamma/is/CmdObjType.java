// Stand-in for the runtime's command manager reached through MainFrm.CmdObj: keeps the command tree.
package com.progamma.is;

import java.util.ArrayList;
import java.util.List;

public class CmdObjType {
  private final List<ACommand> roots = new ArrayList<>();

  /** Appends child under parent (at the top level when parent is null). */
  public void AppendCommand(ACommand parent, ACommand child) {
    if (parent == null) {
      roots.add(child);
    } else {
      parent.children.add(child);
    }
  }

  /** The command tree as text. */
  public String print() {
    StringBuilder sb = new StringBuilder();
    for (ACommand c : roots) c.print(sb, 0);
    return sb.toString();
  }
}
