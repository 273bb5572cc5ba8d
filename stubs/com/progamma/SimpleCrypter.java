// Stand-in for the runtime's text crypter (com.progamma.SimpleCrypter), written from its callers,
// on the JDK: AES with a key derived from the key text; the cipher text is Base64 text.
package com.progamma;

import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.util.Arrays;
import java.util.Base64;
import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

public class SimpleCrypter {
  private boolean compatibilityMode;

  public SimpleCrypter() {
  }

  public boolean CompatibilityMode() {
    return compatibilityMode;
  }

  public void set_CompatibilityMode(boolean b) {
    compatibilityMode = b;
  }

  private static SecretKeySpec key(String key) throws GeneralSecurityException {
    byte[] h = MessageDigest.getInstance("SHA-256").digest((key == null ? "" : key).getBytes(StandardCharsets.UTF_8));
    return new SecretKeySpec(Arrays.copyOf(h, 16), "AES");
  }

  public String Encrypt(String key, String text) {
    try {
      byte[] iv = new byte[16];
      new SecureRandom().nextBytes(iv);
      Cipher c = Cipher.getInstance("AES/CBC/PKCS5Padding");
      c.init(Cipher.ENCRYPT_MODE, key(key), new IvParameterSpec(iv));
      byte[] enc = c.doFinal((text == null ? "" : text).getBytes(StandardCharsets.UTF_8));
      byte[] out = new byte[iv.length + enc.length];
      System.arraycopy(iv, 0, out, 0, iv.length);
      System.arraycopy(enc, 0, out, iv.length, enc.length);
      return Base64.getEncoder().encodeToString(out);
    } catch (GeneralSecurityException e) {
      throw new RuntimeException(e);
    }
  }

  public String Decrypt(String key, String text) {
    try {
      byte[] in = Base64.getDecoder().decode(text == null ? "" : text.trim());
      if (in.length < 32) throw new IllegalArgumentException("Not an encrypted text");
      Cipher c = Cipher.getInstance("AES/CBC/PKCS5Padding");
      c.init(Cipher.DECRYPT_MODE, key(key), new IvParameterSpec(in, 0, 16));
      return new String(c.doFinal(in, 16, in.length - 16), StandardCharsets.UTF_8);
    } catch (GeneralSecurityException e) {
      throw new RuntimeException(e);
    }
  }
}
