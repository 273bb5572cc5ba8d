// Stand-in for the runtime's screen panel (com.progamma.is.IDPanel), written from its callers: a
// panel is part of the screen host, so this one only records the fields, groups and settings asked
// for and keeps the document it shows.
package com.progamma.is;

import com.progamma.IDVariant;
import com.progamma.doc.IDDocument;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class IDPanel {
  public WebForm Parent;

  private IDDocument document;
  /** Field settings by field index (header, code, mask, class name, ...). */
  private final List<Map<String, Object>> fields = new ArrayList<>();
  private final List<IDPanelGroupType> groups = new ArrayList<>();

  public IDPanel() {
  }

  public IDPanel(WebForm parent) {
    Parent = parent;
  }

  private Map<String, Object> field(int idx) {
    while (fields.size() <= idx) fields.add(new HashMap<>());
    return fields.get(idx);
  }

  /** The settings recorded for a field. */
  public Map<String, Object> Field(int idx) {
    return field(idx);
  }

  public IDDocument pDocument() {
    return document;
  }

  public void SetQueryDocument(int level, IDDocument doc, boolean b) {
    document = doc;
  }

  /** Adds a field and returns its index. */
  public IDVariant AddField(String header, String code, int type, int maxLength, int scale, int flags, int rows,
      int visualStyle, int subForm, int groupId, int page) {
    int idx = fields.size();
    Map<String, Object> f = field(idx);
    f.put("Header", header);
    f.put("Code", code);
    f.put("Type", type);
    f.put("MaxLength", maxLength);
    f.put("Group", groupId);
    return new IDVariant((long) idx);
  }

  /** Adds a group and returns its index. */
  public IDVariant AddGroup(int kind, String header, int flags, int visualStyle) {
    groups.add(new IDPanelGroupType());
    return new IDVariant((long) (groups.size() - 1));
  }

  public IDPanelGroupType bGroups(int idx) {
    return groups.get(idx);
  }

  public void SetValueListItem(int fld, IDVariant value, String name, String image, String style, int pos) {
    @SuppressWarnings("unchecked")
    List<Object> items = (List<Object>) field(fld).computeIfAbsent("ValueList", k -> new ArrayList<>());
    items.add(new Object[] {value, name});
  }

  public void set_FldClassName(int fld, String s) {
    field(fld).put("ClassName", s);
  }

  public void set_Mask(int fld, String s) {
    field(fld).put("Mask", s);
  }

  public void set_Watermark(int fld, String s) {
    field(fld).put("Watermark", s);
  }

  public void set_ToolTip(int fld, int kind, String s) {
    field(fld).put("ToolTip", s);
  }

  public void set_Alignment(int fld, int a) {
    field(fld).put("Alignment", a);
  }

  public void SetFieldActive(int fld, boolean b) {
    field(fld).put("Active", b);
  }

  public void SetFlags(int kind, int fld, int mask, int value) {
    field(fld).put("Flags", value);
  }

  public void SetRect(int layout, int fld, int kind, int left, int top, int width, int height, int resize, int anchor) {
    field(fld).put("Rect", new int[] {left, top, width, height});
  }

  public void SetSubForm(int fld, Object form, boolean b, int layout, int idx) {
    field(fld).put("SubForm", form);
  }

  public void SetHeaderSize(int layout, int fld, int size, int pos) {
    field(fld).put("HeaderSize", size);
  }

  public void CalcLayout() {
  }
}
