// Stand-in for the runtime's global helpers (com.progamma.is.Glb), written from its callers.
package com.progamma.is;

import com.progamma.IDVariant;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.nio.file.StandardCopyOption;

public class Glb {
  /** True when the class lies in a named package. */
  public static boolean ClassWithPackage(Class<?> c) {
    return c.getPackage() != null && !c.getPackage().getName().isEmpty();
  }

  /** The content of the file as a blob value. */
  public static IDVariant LoadBlob(WebEntryPoint app, IDVariant path) {
    try {
      return IDVariant.ofBlob(Files.readAllBytes(Paths.get(path.stringValue())));
    } catch (IOException e) {
      throw new RuntimeException(e);
    }
  }

  /** Writes the blob to folder/name and returns the file's path ("" when the blob is empty). */
  public static IDVariant SaveBlob(WebEntryPoint app, IDVariant blob, IDVariant folder, IDVariant name) {
    if (blob == null || blob.isNull()) return new IDVariant("");
    try {
      Path dir = Paths.get(folder.stringValue());
      Files.createDirectories(dir);
      Path p = dir.resolve(name.stringValue());
      Files.write(p, blob.blobValue());
      return new IDVariant(p.toString());
    } catch (IOException e) {
      throw new RuntimeException(e);
    }
  }

  /** Copies the file source to dest (the callers pass the destination first). */
  public static void CopyFile(String dest, String source) {
    try {
      Files.copy(Paths.get(source), Paths.get(dest), StandardCopyOption.REPLACE_EXISTING);
    } catch (IOException e) {
      throw new RuntimeException(e);
    }
  }

  /** VB-style colour value r + 256 g + 65536 b; an opacity below 100 goes in the high byte. */
  public static int RGB(int r, int g, int b, int alpha) {
    int c = (r & 0xFF) | ((g & 0xFF) << 8) | ((b & 0xFF) << 16);
    if (alpha >= 0 && alpha < 100) c |= (alpha * 255 / 100) << 24;
    return c;
  }
}
