/*
 * Encrypts and decrypts byte arrays with AES-GCM under one secret key taken from a lazy reference.
 * Every call runs under a single fair lock that all instances share. decrypt splits the stored IV
 * off the front of its input. Checked cryptographic exceptions escape undeclared through rethrow,
 * so callers can still catch them as GeneralSecurityException.
 */
package app.secure;

import app.background.BackgroundAction;

import collections.ByteArrays;

import java.security.spec.AlgorithmParameterSpec;
import java.util.Arrays;
import java.util.concurrent.locks.ReentrantLock;

import javax.crypto.Cipher;
import javax.crypto.SecretKey;
import javax.crypto.spec.GCMParameterSpec;

import runtime.LazyRef;
import runtime.RuntimeSupport;

public final class KeystoreGcmCipher implements CredentialCipher {
  public final LazyRef key = RuntimeSupport.lazy(new BackgroundAction(0, this, KeystoreGcmCipher.class, "loadOrCreateKey", "loadOrCreateKey()Ljavax/crypto/SecretKey;", 0, 10));
  /**
   * The lock is static and fair, so calls from every instance and thread run one at a time in
   * arrival order, including the read of key.
   */
  public static final ReentrantLock LOCK = new ReentrantLock(true);

  @Override
  public final byte[] encrypt(byte[] plain) {
    try {
      ReentrantLock reentrantLock = KeystoreGcmCipher.LOCK;
      reentrantLock.lock();
      byte[] result;
      try {
        Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
        SecretKey secretKey = (SecretKey) this.key.getValue();
        // No parameters are passed, so the provider picks a fresh IV, and getIV returns it for
        // storage with the output.
        cipher.init(1, secretKey);
        byte[] iv = cipher.getIV();
        byte[] doFinal = cipher.doFinal(plain);
        int length = iv.length;
        int length2 = doFinal.length;
        // The IV is followed by the ciphertext
        result = Arrays.copyOf(iv, length + length2);
        System.arraycopy(doFinal, 0, result, length, length2);
      } finally {
        reentrantLock.unlock();
      }
      return result;
    } catch (Throwable th) {
      throw rethrow(th);
    }
  }

  @Override
  public final byte[] decrypt(byte[] encrypted) {
    try {
      // Input of at most 12 bytes cannot hold an IV and any ciphertext, so it is rejected before
      // the lock is taken.
      if (encrypted.length <= 12) {
        throw new IllegalArgumentException("Encrypted credential is truncated");
      }
      ReentrantLock reentrantLock = KeystoreGcmCipher.LOCK;
      reentrantLock.lock();
      byte[] result;
      try {
        Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
        SecretKey secretKey = (SecretKey) this.key.getValue();
        // The first 12 bytes are the IV
        AlgorithmParameterSpec gCMParameterSpec = new GCMParameterSpec(128, ByteArrays.copyOfRange(encrypted, 0, 12));
        cipher.init(2, secretKey, gCMParameterSpec);
        // The rest is ciphertext with the 128-bit tag at its end, and doFinal throws if the tag
        // does not match. This reads back what encrypt writes only when the IV it prepended was 12
        // bytes long.
        byte[] body = ByteArrays.copyOfRange(encrypted, 12, encrypted.length);
        result = cipher.doFinal(body);
      } finally {
        reentrantLock.unlock();
      }
      return result;
    } catch (Throwable th) {
      throw rethrow(th);
    }
  }

  // Rethrows checked exceptions without declaring them
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
