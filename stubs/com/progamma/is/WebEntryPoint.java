// Stand-in for the runtime's application entry point (com.progamma.is.WebEntryPoint), written from
// its callers. The application's MyWebEntryPoint extends it and overrides Initialize, OnLogin,
// LoggedUserDescription and CreateDocument. What belongs to the browser session (alerts, redirects,
// scripts, forms) is recorded so that a run can show it; WebHost starts it.
package com.progamma.is;

import com.progamma.DTTObjType;
import com.progamma.ErrObjType;
import com.progamma.IDVariant;
import com.progamma.IMDBObj;
import com.progamma.IWebEntryPoint;
import com.progamma.VBFiles;
import com.progamma.doc.IDDocHelper;
import com.progamma.doc.IDDocument;
import java.io.File;
import java.io.IOException;
import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.net.URL;
import java.net.URLClassLoader;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.jar.JarEntry;
import java.util.jar.JarFile;
import java.util.stream.Stream;

public class WebEntryPoint implements IWebEntryPoint {
  public DTTObjType DTTObj = new DTTObjType();
  public ErrObjType ErrObj = new ErrObjType();
  public IDDocHelper DocHelper;
  public LinkedList DOModifiedList = new LinkedList();
  public HashMap SchemaCache = new HashMap();
  public VBFiles VBFile = new VBFiles();
  public CmdObjType CmdObj = new CmdObjType();
  public TimerObjType TimerObj = new TimerObjType();
  /** The web application's folder. */
  public String RealPath = "";

  private final Map<String, String> settings = new LinkedHashMap<>();
  private final Map<String, WebEntryPoint> components = new HashMap<>();
  private final ParamsObjType params = new ParamsObjType();
  private final IMDBObj ownImdb = new IMDBObj();
  private String caption = "";
  private Path tempPath;
  private final List<String> tempFiles = new ArrayList<>();

  // what the session was asked to show
  private final List<String> alerts = new ArrayList<>();
  private final List<String> clientScripts = new ArrayList<>();
  private final List<Object> forms = new ArrayList<>();
  private int activeForm;
  private boolean refreshUI;
  private String redirectTo;
  private boolean redirectNewWindow;
  private String redirectFeatures;

  public WebEntryPoint() {
  }

  // ----- hooks of the application -----

  /** Start of the application (after the settings are read). */
  public void Initialize() {
  }

  /** Login of a user: true when accepted. */
  public boolean OnLogin(IDVariant user, IDVariant password) {
    return false;
  }

  /** Who is logged in (null when nobody is). */
  public String LoggedUserDescription() {
    return null;
  }

  /** Creates a document of the application by class name (reflection in the entry point's package). */
  public IDDocument CreateDocument(String className) {
    Object o = newAppObject(className, imdb());
    return o instanceof IDDocument ? (IDDocument) o : null;
  }

  // ----- framework members -----

  public DTTObjType getDTTObj() {
    return DTTObj;
  }

  public IWebEntryPoint GetApplication() {
    return this;
  }

  /** The component registered under the name space (null when none). */
  public WebEntryPoint GetCompFromNameSpace(String ns) {
    return components.get(ns);
  }

  /** The setting named key (section ignored), or an empty string value. */
  public IDVariant GetSetting(IDVariant section, IDVariant key) {
    String k = key == null ? "" : key.stringValue();
    String v = settings.get(k);
    if (v == null) {
      for (Map.Entry<String, String> e : settings.entrySet()) {
        if (e.getKey().equalsIgnoreCase(k)) v = e.getValue();
      }
    }
    return new IDVariant(v == null ? "" : v);
  }

  public Map<String, String> Settings() {
    return settings;
  }

  public String Caption() {
    return caption;
  }

  public void set_Caption(String s) {
    caption = s == null ? "" : s;
  }

  public ParamsObjType ParamsObj() {
    return params;
  }

  /** A folder for the session's work files (created on first use). */
  public synchronized String TempPath() {
    if (tempPath == null) {
      try {
        tempPath = Files.createTempDirectory("webapp-session-");
      } catch (IOException e) {
        throw new RuntimeException(e);
      }
      tempFiles.add(tempPath.toString());
    }
    return tempPath.toString();
  }

  /** A file or folder deleted when the session ends (Terminate). */
  public synchronized void AddTempFile(String path) {
    if (path != null && !path.isEmpty()) tempFiles.add(path);
  }

  /** End of the session: deletes the temp files. */
  public synchronized void Terminate() {
    for (int i = tempFiles.size() - 1; i >= 0; i--) {
      Path p = new File(tempFiles.get(i)).toPath();
      if (!Files.exists(p)) continue;
      try (Stream<Path> s = Files.walk(p)) {
        s.sorted(Comparator.reverseOrder()).forEach(x -> x.toFile().delete());
      } catch (IOException e) {
        // best effort at the end of the session
      }
    }
    tempFiles.clear();
    tempPath = null;
  }

  /**
   * Loads class className from the jar at lib and creates it (documents get this entry point).
   * When there is no such file (the application's own library) the class is looked up on the
   * application's class path, as CreateDocument does.
   */
  public Object CreateObjFromLibrary(String lib, String className) {
    lib = VBFiles.LocalPath(lib);
    if (!new File(lib).isFile()) {
      Object o = newAppObject(className, imdb());
      if (o == null) throw new RuntimeException("Cannot create " + className + " from " + lib + ": class not found");
      return o;
    }
    try {
      String name = className;
      if (!className.contains(".")) {
        try (JarFile jar = new JarFile(lib)) {
          for (JarEntry e : java.util.Collections.list(jar.entries())) {
            String n = e.getName();
            if (n.equals(className + ".class") || n.endsWith("/" + className + ".class")) {
              name = n.substring(0, n.length() - 6).replace('/', '.');
              break;
            }
          }
        }
      }
      URLClassLoader cl = new URLClassLoader(new URL[] {new File(lib).toURI().toURL()}, getClass().getClassLoader());
      return instantiate(cl.loadClass(name), imdb());
    } catch (IOException | ReflectiveOperationException e) {
      throw new RuntimeException("Cannot create " + className + " from " + lib + ": " + e, e);
    }
  }

  /** Creates the application class className (in the entry point's package), or null. */
  Object newAppObject(String className, IMDBObj imdb) {
    Class<?> c = null;
    for (String n : new String[] {getClass().getPackageName() + "." + className, className}) {
      try {
        c = Class.forName(n, true, getClass().getClassLoader());
        break;
      } catch (ClassNotFoundException e) {
        // next candidate
      }
    }
    if (c == null) return null;
    try {
      return instantiate(c, imdb);
    } catch (ReflectiveOperationException e) {
      throw new RuntimeException("Cannot create " + className + ": " + e, e);
    }
  }

  private Object instantiate(Class<?> c, IMDBObj imdb) throws ReflectiveOperationException {
    for (Constructor<?> k : c.getConstructors()) {
      Class<?>[] p = k.getParameterTypes();
      if (p.length == 2 && p[0].isInstance(this) && p[1] == IMDBObj.class) return k.newInstance(this, imdb);
    }
    Object o = c.getConstructor().newInstance();
    if (o instanceof IDDocument) ((IDDocument) o).SetMainFrm(this, imdb);
    return o;
  }

  /** The application's in-memory database (its public IMDB field when it has one). */
  protected IMDBObj imdb() {
    try {
      Field f = getClass().getField("IMDB");
      Object o = f.get(this);
      if (o instanceof IMDBObj) return (IMDBObj) o;
    } catch (ReflectiveOperationException e) {
      // no such field
    }
    return ownImdb;
  }

  // ----- the screen: recorded -----

  public void set_AlertMessage(IDVariant msg) {
    alerts.add(msg == null ? "" : msg.stringValue());
  }

  public List<String> Alerts() {
    return alerts;
  }

  public void ExecuteOnClient(String js) {
    clientScripts.add(js);
  }

  public List<String> ClientScripts() {
    return clientScripts;
  }

  public void set_RefreshUI(boolean b) {
    refreshUI = b;
  }

  public boolean RefreshUI() {
    return refreshUI;
  }

  public void set_RedirectTo(IDVariant url) {
    redirectTo = url == null ? null : url.stringValue();
  }

  public String RedirectTo() {
    return redirectTo;
  }

  public void set_RedirectNewWindow(boolean b) {
    redirectNewWindow = b;
  }

  public boolean RedirectNewWindow() {
    return redirectNewWindow;
  }

  public void set_RedirectFeatures(IDVariant f) {
    redirectFeatures = f == null ? null : f.stringValue();
  }

  /** Shows a form (a WebForm gets its index); it becomes the active one. */
  public void ShowMultipleForm(Object form, int openAs, IDDocument doc) {
    if (form instanceof WebForm && forms.contains(form)) {
      activeForm = ((WebForm) form).FormIdx;
      return;
    }
    forms.add(form);
    activeForm = forms.size();
    if (form instanceof WebForm) ((WebForm) form).FormIdx = activeForm;
  }

  public void BringToFront(Object formIdx) {
    if (formIdx instanceof Integer) activeForm = (Integer) formIdx;
  }

  public void UnloadForm(Object formIdx, boolean confirm) {
    if (formIdx instanceof Integer) {
      int i = (Integer) formIdx;
      if (i >= 1 && i <= forms.size()) forms.set(i - 1, null);
      if (activeForm == i) activeForm = 0;
    }
  }

  public int ActiveFormIdx() {
    return activeForm;
  }

  /** The forms shown and still open. */
  public List<Object> OpenForms() {
    List<Object> r = new ArrayList<>();
    for (Object f : forms) {
      if (f != null) r.add(f);
    }
    return r;
  }
}
