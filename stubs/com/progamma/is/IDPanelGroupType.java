// Stand-in for a field group of a screen panel (IDPanel.bGroups): records its setting.
package com.progamma.is;

public class IDPanelGroupType {
  public boolean Collapsible;

  public void set_Collapsible(boolean b) {
    Collapsible = b;
  }
}
