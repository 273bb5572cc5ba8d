// Stand-in for the runtime's VB-style file functions (com.progamma.VBFiles), written from its
// callers: static file helpers and, on the instance MainFrm.VBFile, numbered open files and Dir.
package com.progamma;

import java.io.BufferedReader;
import java.io.Closeable;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.io.PrintWriter;
import java.nio.charset.StandardCharsets;
import java.nio.file.FileSystems;
import java.nio.file.Files;
import java.nio.file.PathMatcher;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

public class VBFiles {
  private final Map<Integer, Closeable> open = new HashMap<>();
  private Iterator<String> dirMatches;

  public VBFiles() {
  }

  /** The path with Windows separators ('\\') turned into this system's separator. */
  public static String LocalPath(String p) {
    return File.separatorChar == '/' && p != null ? p.replace('\\', '/') : p;
  }

  private static String local(IDVariant p) {
    return LocalPath(p.stringValue());
  }

  // ----- static helpers -----

  public static boolean FileExists(IDVariant path) {
    return !IDL.IsNull(path) && new File(local(path)).isFile();
  }

  public static IDVariant DirectoryExists(IDVariant path) {
    return new IDVariant(!IDL.IsNull(path) && new File(local(path)).isDirectory());
  }

  /** Deletes the file; nothing happens when it does not exist. */
  public static void Kill(IDVariant path) {
    try {
      Files.deleteIfExists(Paths.get(local(path)));
    } catch (IOException e) {
      throw new RuntimeException(e);
    }
  }

  public static void Rename(IDVariant from, IDVariant to) {
    try {
      Files.move(Paths.get(local(from)), Paths.get(local(to)));
    } catch (IOException e) {
      throw new RuntimeException(e);
    }
  }

  public static IDVariant FileLen(IDVariant path) {
    return new IDVariant(new File(local(path)).length());
  }

  public static void MkDir(IDVariant path) {
    try {
      Files.createDirectory(Paths.get(local(path)));
    } catch (IOException e) {
      throw new RuntimeException(e);
    }
  }

  // ----- numbered files -----

  public synchronized IDVariant FreeFile() {
    int n = 1;
    while (open.containsKey(n)) n++;
    return new IDVariant((long) n);
  }

  public synchronized void OpenForInput(IDVariant path, IDVariant fileNumber) {
    try {
      Close(fileNumber);
      open.put(fileNumber.intValue(), new BufferedReader(new InputStreamReader(Files.newInputStream(Paths.get(local(path))), StandardCharsets.UTF_8)));
    } catch (IOException e) {
      throw new RuntimeException(e);
    }
  }

  public synchronized void OpenForOutput(IDVariant path, IDVariant fileNumber, boolean append) {
    try {
      Close(fileNumber);
      open.put(fileNumber.intValue(), new PrintWriter(new OutputStreamWriter(new FileOutputStream(local(path), append), StandardCharsets.UTF_8)));
    } catch (IOException e) {
      throw new RuntimeException(e);
    }
  }

  /** The next line of the file, without its line end; an empty value at the end of the file. */
  public synchronized IDVariant ReadLine(IDVariant fileNumber) {
    Closeable c = open.get(fileNumber.intValue());
    if (!(c instanceof BufferedReader)) throw new IllegalStateException("File #" + fileNumber.intValue() + " is not open for input");
    try {
      String l = ((BufferedReader) c).readLine();
      return l == null ? IDVariant.typedNull(IDVariant.STRING) : new IDVariant(l);
    } catch (IOException e) {
      throw new RuntimeException(e);
    }
  }

  public synchronized void Close(IDVariant fileNumber) {
    Closeable c = open.remove(fileNumber.intValue());
    if (c != null) {
      try {
        c.close();
      } catch (IOException e) {
        throw new RuntimeException(e);
      }
    }
  }

  // ----- Dir -----

  /** First file name (without folder) matching the path pattern (* and ?), "" when none. */
  public IDVariant Dir(IDVariant pattern) {
    File p = new File(local(pattern));
    File folder = p.getParentFile() == null ? new File(".") : p.getParentFile();
    PathMatcher m = FileSystems.getDefault().getPathMatcher("glob:" + p.getName());
    ArrayList<String> names = new ArrayList<>();
    String[] list = folder.list();
    if (list != null) {
      java.util.Arrays.sort(list);
      for (String n : list) {
        if (m.matches(Paths.get(n))) names.add(n);
      }
    }
    dirMatches = names.iterator();
    return Dir();
  }

  /** The next file name of the last Dir(pattern), "" when there are no more. */
  public IDVariant Dir() {
    if (dirMatches == null || !dirMatches.hasNext()) return new IDVariant("");
    return new IDVariant(dirMatches.next());
  }
}
