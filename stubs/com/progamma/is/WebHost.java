// Stand-in for the servlet host that runs a com.progamma.is.WebEntryPoint: it reads
// WEB-INF/web.xml (entry-point class, settings), starts the application, logs a user in and prints
// what the session would show (logged-in user, command tree, alerts).
package com.progamma.is;

import com.progamma.IDVariant;
import java.io.File;
import java.util.HashMap;
import java.util.Map;
import javax.xml.parsers.DocumentBuilderFactory;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

public class WebHost {
  private static String applicationUrl = "";

  /**
   * The URL of the started application's page: the setting ApplicationUrl when web.xml has one,
   * else http://<this host>:8080/<context: the application's display-name>/<servlet url-pattern>.
   */
  public static String ApplicationUrl() {
    return applicationUrl;
  }
  /** args: user password [webappDir]. */
  public static void main(String[] args) throws Exception {
    if (args.length < 2) {
      System.err.println("usage: WebHost user password [webappDir]");
      System.exit(2);
    }
    String dir = args.length > 2 ? args[2] : "src/main/webapp";
    WebEntryPoint app = start(dir, new HashMap<>());
    try {
      boolean ok = login(app, args[0], args[1]);
      System.out.println(ok ? "Logged in: " + app.LoggedUserDescription() : "Login refused for " + args[0]);
      String tree = app.CmdObj.print();
      System.out.println("Commands:");
      System.out.print(tree.isEmpty() ? "  (none)\n" : tree.replaceAll("(?m)^", "  "));
      System.out.println("Alerts:");
      if (app.Alerts().isEmpty()) System.out.println("  (none)");
      for (String a : app.Alerts()) System.out.println("  " + a);
      if (app.RedirectTo() != null) System.out.println("Redirect: " + app.RedirectTo());
    } finally {
      app.Terminate();
    }
  }

  /**
   * Reads webappDir/WEB-INF/web.xml, creates the entry point named by servlet-class, sets the
   * context-param settings (overrides win), RealPath and Caption, and calls Initialize().
   */
  public static WebEntryPoint start(String webappDir, Map<String, String> settingOverrides) {
    try {
      File xml = new File(webappDir, "WEB-INF/web.xml");
      DocumentBuilderFactory f = DocumentBuilderFactory.newInstance();
      f.setExpandEntityReferences(false);
      f.setFeature("http://apache.org/xml/features/disallow-doctype-decl", true);
      Document d = f.newDocumentBuilder().parse(xml);
      String cls = text(d.getDocumentElement(), "servlet-class");
      if (cls == null) throw new IllegalStateException("No servlet-class in " + xml);
      WebEntryPoint app = (WebEntryPoint) Class.forName(cls).getConstructor().newInstance();
      NodeList ps = d.getElementsByTagName("context-param");
      for (int i = 0; i < ps.getLength(); i++) {
        Element p = (Element) ps.item(i);
        String n = text(p, "param-name");
        if (n != null) app.Settings().put(n, text(p, "param-value") == null ? "" : text(p, "param-value"));
      }
      if (settingOverrides != null) app.Settings().putAll(settingOverrides);
      app.RealPath = new File(webappDir).getAbsolutePath();
      String caption = text(d.getDocumentElement(), "display-name");
      app.set_Caption(caption == null ? "" : caption);
      String url = app.Settings().get("ApplicationUrl");
      if (url == null || url.isEmpty()) {
        String page = text(d.getDocumentElement(), "url-pattern");
        page = page == null ? "" : page.replaceFirst("^/", "").replace("*", "");
        url = "http://" + java.net.InetAddress.getLocalHost().getHostName() + ":8080/" + (caption == null ? app.getClass().getPackageName() : caption) + "/" + page;
      }
      applicationUrl = url;
      app.Initialize();
      return app;
    } catch (Exception e) {
      throw new RuntimeException("Cannot start the application in " + webappDir + ": " + e, e);
    }
  }

  /** Fires the login event; true when the application accepts the user. */
  public static boolean login(WebEntryPoint app, String user, String password) {
    return app.OnLogin(new IDVariant(user), new IDVariant(password));
  }

  private static String text(Element e, String tag) {
    NodeList l = e.getElementsByTagName(tag);
    return l.getLength() == 0 ? null : l.item(0).getTextContent().trim();
  }
}
