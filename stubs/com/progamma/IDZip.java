// Stand-in for the runtime's zip helper (com.progamma.IDZip), written from its callers, on the
// JDK's java.util.zip.
package com.progamma;

import com.progamma.is.WebEntryPoint;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.nio.file.StandardCopyOption;
import java.util.stream.Stream;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;
import java.util.zip.ZipOutputStream;

public class IDZip {
  /** Extracts the archive into the folder dest and returns dest. */
  public static IDVariant Unzip(String zip, String dest) {
    Path folder = Paths.get(VBFiles.LocalPath(dest));
    try (ZipInputStream in = new ZipInputStream(Files.newInputStream(Paths.get(VBFiles.LocalPath(zip))))) {
      Files.createDirectories(folder);
      Path root = folder.toAbsolutePath().normalize();
      for (ZipEntry e; (e = in.getNextEntry()) != null; ) {
        Path p = root.resolve(e.getName()).normalize();
        if (!p.startsWith(root)) throw new IOException("Bad entry in " + zip + ": " + e.getName());
        if (e.isDirectory()) {
          Files.createDirectories(p);
        } else {
          Files.createDirectories(p.getParent());
          Files.copy(in, p, StandardCopyOption.REPLACE_EXISTING);
        }
      }
    } catch (IOException e) {
      throw new RuntimeException(e);
    }
    return new IDVariant(dest);
  }

  /**
   * Zips source (a file, or a folder with its content) into dest (a .zip file, or a folder that
   * receives source's name + ".zip"; dest may be source itself); returns the archive's path.
   */
  public static String Zip(WebEntryPoint app, String source, String dest) {
    Path src = Paths.get(VBFiles.LocalPath(source));
    Path out = Paths.get(VBFiles.LocalPath(dest));
    if (Files.isDirectory(out)) out = out.resolve(src.getFileName() + ".zip");
    // written beside dest first: dest may be the source itself
    Path tmp;
    try {
      tmp = Files.createTempFile(out.toAbsolutePath().getParent(), "zip-", ".tmp");
    } catch (IOException e) {
      throw new RuntimeException(e);
    }
    try (OutputStream os = Files.newOutputStream(tmp); ZipOutputStream z = new ZipOutputStream(os)) {
      if (Files.isDirectory(src)) {
        try (Stream<Path> s = Files.walk(src)) {
          for (Path p : (Iterable<Path>) s.filter(f -> Files.isRegularFile(f) && !f.toAbsolutePath().equals(tmp.toAbsolutePath()))::iterator) {
            z.putNextEntry(new ZipEntry(src.relativize(p).toString().replace(File.separatorChar, '/')));
            Files.copy(p, z);
            z.closeEntry();
          }
        }
      } else {
        z.putNextEntry(new ZipEntry(src.getFileName().toString()));
        try (InputStream in = Files.newInputStream(src)) {
          in.transferTo(z);
        }
        z.closeEntry();
      }
    } catch (IOException e) {
      try {
        Files.deleteIfExists(tmp);
      } catch (IOException e2) {
        e.addSuppressed(e2);
      }
      throw new RuntimeException(e);
    }
    try {
      Files.move(tmp, out, StandardCopyOption.REPLACE_EXISTING);
    } catch (IOException e) {
      throw new RuntimeException(e);
    }
    return out.toString();
  }
}
