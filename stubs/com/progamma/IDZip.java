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
import java.util.UUID;
import java.util.stream.Stream;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;
import java.util.zip.ZipOutputStream;

public class IDZip {
  /** Extracts the archive into a new folder under dest and returns that folder's path. */
  public static IDVariant Unzip(String zip, String dest) {
    Path folder = Paths.get(dest, "unzip-" + UUID.randomUUID());
    try (ZipInputStream in = new ZipInputStream(Files.newInputStream(Paths.get(zip)))) {
      Files.createDirectories(folder);
      Path root = folder.normalize();
      for (ZipEntry e; (e = in.getNextEntry()) != null; ) {
        Path p = folder.resolve(e.getName()).normalize();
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
    return new IDVariant(folder.toString());
  }

  /**
   * Zips source (a file, or a folder with its content) into dest (a .zip file, or a folder that
   * receives source's name + ".zip"); returns the archive's path.
   */
  public static String Zip(WebEntryPoint app, String source, String dest) {
    Path src = Paths.get(source);
    Path out = Paths.get(dest);
    if (Files.isDirectory(out)) out = out.resolve(src.getFileName() + ".zip");
    try (OutputStream os = Files.newOutputStream(out); ZipOutputStream z = new ZipOutputStream(os)) {
      if (Files.isDirectory(src)) {
        try (Stream<Path> s = Files.walk(src)) {
          for (Path p : (Iterable<Path>) s.filter(Files::isRegularFile)::iterator) {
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
      throw new RuntimeException(e);
    }
    return out.toString();
  }
}
