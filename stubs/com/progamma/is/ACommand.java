// Stand-in for the runtime's menu/toolbar command (com.progamma.is.ACommand), written from its
// callers: caption, code, flags, visibility/enabling per form, and its child commands.
package com.progamma.is;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ACommand {
  public String Code = "";
  public boolean IsMenu;
  public boolean IsToolbar;
  public boolean IsCmdSet;

  private String caption = "";
  private final Map<Integer, Boolean> visible = new HashMap<>();
  private final Map<Integer, Boolean> enabled = new HashMap<>();
  final List<ACommand> children = new ArrayList<>();

  public ACommand() {
  }

  public String bCaption() {
    return caption;
  }

  public void set_bCaption(String s) {
    caption = s;
  }

  public boolean bVisible(int formIdx) {
    return visible.getOrDefault(formIdx, true);
  }

  public void set_bVisible(int formIdx, boolean b) {
    visible.put(formIdx, b);
  }

  public boolean bEnabled(int formIdx) {
    return enabled.getOrDefault(formIdx, true);
  }

  public void set_bEnabled(int formIdx, boolean b) {
    enabled.put(formIdx, b);
  }

  /** The commands appended under this one. */
  public List<ACommand> Children() {
    return children;
  }

  /** The command and its children, one per line, indented by level. */
  public void print(StringBuilder sb, int level) {
    sb.append("  ".repeat(level)).append(caption.isEmpty() ? Code : caption);
    if (!Code.isEmpty() && !caption.isEmpty()) sb.append("  [").append(Code).append(']');
    sb.append('\n');
    for (ACommand c : children) c.print(sb, level + 1);
  }
}
