/*
 * Encrypts credentials with random 256-bit AES data keys. Each key is numbered and stored in a
 * WrappedKeyStore after wrapping by the keystore cipher. encrypt uses the current key and tags its
 * output with a header and the key id. decrypt picks the key by that id and falls back to the
 * keystore cipher for values without the header. Unwrapped keys and per-key digest secrets are
 * cached in maps guarded by lock, and a key that can no longer be unwrapped is replaced under a
 * new id.
 */
package app.secure;

import android.security.keystore.KeyPermanentlyInvalidatedException;
import android.util.Base64;

import collections.ByteArrays;

import java.nio.ByteBuffer;
import java.security.GeneralSecurityException;
import java.security.Key;
import java.security.SecureRandom;
import java.security.UnrecoverableKeyException;
import java.security.spec.AlgorithmParameterSpec;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;

import javax.crypto.AEADBadTagException;
import javax.crypto.Cipher;
import javax.crypto.SecretKey;
import javax.crypto.spec.GCMParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import t4.b_2;
import t4.c_2;
import t4.d_2;

import kotlin.Pair;

import shared.Formats;

import text.Encodings;

public final class VersionedCipher implements CredentialCipher {
  public static final byte[] MAGIC = {83, 70, 69, 2};
  /**
   * Holds one secret per key id for catalogueDigest, filled on first need under lock.
   */
  public final HashMap digestsById;
  /**
   * Caches unwrapped keys by id; nothing in this class removes entries.
   */
  public final HashMap keysById;
  public final KeystoreGcmCipher keystoreCipher;
  public final Object lock;
  public final SecureRandom random;
  public final WrappedKeyStore keyStore;

  public VersionedCipher(KeystoreGcmCipher keystore, WrappedKeyStore keyStore) {
    this.keystoreCipher = keystore;
    this.keyStore = keyStore;
    this.random = new SecureRandom();
    this.lock = new Object();
    this.keysById = new HashMap();
    this.digestsById = new HashMap();
  }

  // Layout: MAGIC, key id, 12-byte IV, ciphertext
  @Override
  public final byte[] encrypt(byte[] plain) {
    try {
      Pair currentKey = currentKey();
      int intValue = ((Number) currentKey.getFirst()).intValue();
      SecretKey key = (SecretKey) currentKey.getSecond();
      byte[] iv = new byte[12];
      this.random.nextBytes(iv);
      Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
      AlgorithmParameterSpec gCMParameterSpec = new GCMParameterSpec(128, iv);
      cipher.init(1, key, gCMParameterSpec);
      byte[] enc = cipher.doFinal(plain);
      // The header is 4 MAGIC bytes, a 4-byte big-endian id and the 12-byte IV, 20 bytes in all. A
      // 10-byte input gives 26 bytes of ciphertext and tag, and 46 bytes in total.
      byte[] array = ByteBuffer.allocate(enc.length + 20).put(MAGIC).putInt(intValue).put(iv).put(enc).array();
      return array;
    } catch (Throwable th) {
      throw rethrow(th);
    }
  }

  @Override
  public final byte[] decrypt(byte[] encrypted) {
    header: {
      // Input of 20 bytes or less cannot carry a header plus ciphertext, so it goes straight to
      // the legacy path.
      if (encrypted.length > 20) {
        // Each index the iterator yields is compared with MAGIC, and any mismatch jumps to the
        // legacy path.
        b_2 indices = new d_2(0, 3, 1);
        if (!(indices instanceof Collection) || !((Collection) indices).isEmpty()) {
          Iterator it = indices.iterator();
          while (((c_2) it).l) {
            int index = ((c_2) it).a();
            if (encrypted[index] != MAGIC[index]) {
              break header;
            }
          }
        }
        try {
          return decryptWithKeyId(encrypted);
        } catch (CatalogueKeyException e) {
          throw e;
        } catch (Exception e) {
          // A value that does not open here falls back to the legacy format
          if (!(e instanceof GeneralSecurityException)) {
            throw e;
          }
        }
      }
    }
    try {
      // Legacy values use the keystore cipher's own format. Truncation and crypto failures there
      // become CatalogueKeyException with keyGone false.
      return this.keystoreCipher.decrypt(encrypted);
    } catch (IllegalArgumentException e3) {
      throw new CatalogueKeyException(false, e3);
    } catch (Exception e2) {
      if (e2 instanceof GeneralSecurityException) {
        throw new CatalogueKeyException(false, e2);
      }
      throw e2;
    }
  }

  public final byte[] decryptWithKeyId(byte[] encrypted) {
    try {
      // The buffer starts after MAGIC, so getInt reads the id from bytes 4 to 7 and the IV follows
      // in bytes 8 to 19.
      ByteBuffer byteBufferWrap = ByteBuffer.wrap(encrypted, 4, encrypted.length - 4);
      int i = byteBufferWrap.getInt();
      SecretKey secretKeyKeyFor = keyFor(i);
      if (secretKeyKeyFor == null) {
        // An unknown id is raised as a tag failure, so decrypt treats it like any value that does
        // not open and tries the legacy format.
        throw new AEADBadTagException("No such key id");
      }
      byte[] iv = new byte[12];
      byteBufferWrap.get(iv);
      Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
      cipher.init(2, secretKeyKeyFor, new GCMParameterSpec(128, iv));

      byte[] doFinal = cipher.doFinal(encrypted, 20, encrypted.length - 20);
      return doFinal;
    } catch (Throwable th) {
      // rethrow lets checked exceptions such as AEADBadTagException leave undeclared, and decrypt
      // relies on that to catch them.
      throw rethrow(th);
    }
  }

  public final Pair currentKey() {
    synchronized (this.lock) {
      if (this.keyStore.failed) {
        throw new IllegalStateException("The catalogue key could not be stored");
      }
      // Stored ids start at 1, and 0 or a missing entry means no key exists yet.
      Integer numValueOf = Integer.valueOf(this.keyStore.prefs.getInt("current", 0));
      if (numValueOf.intValue() <= 0) {
        numValueOf = null;
      }
      if (numValueOf != null) {
        try {
          SecretKey secretKeyKeyFor = keyFor(numValueOf.intValue());
          if (secretKeyKeyFor != null) {
            return new Pair(numValueOf, secretKeyKeyFor);
          }
        } catch (CatalogueKeyException e) {
          // A lost key is replaced by a new one; other damage is reported
          if (!e.keyGone) {
            throw e;
          }
        }
      }
      // The next id is one past the stored one: with current 3 and its key lost, the new id is 4,
      // and the old wrapped entry stays in place.
      int iIntValue = (numValueOf != null ? numValueOf.intValue() : 0) + 1;
      byte[] raw = new byte[32];
      this.random.nextBytes(raw);
      try {
        // The raw key is stored only in wrapped form and is cached only after storage succeeds. A
        // failed store throws before the cache is touched.
        this.keyStore.storeWrappedKey(iIntValue, this.keystoreCipher.encrypt(raw));
        SecretKeySpec secretKeySpec = new SecretKeySpec(raw, "AES");
        this.keysById.put(Integer.valueOf(iIntValue), secretKeySpec);
        return new Pair(Integer.valueOf(iIntValue), secretKeySpec);
      } finally {
        // SecretKeySpec copies its input, so clearing raw leaves the returned key usable.
        ByteArrays.clear(raw);
      }
    }
  }

  public final SecretKey keyFor(int id) {
    synchronized (this.lock) {
      SecretKey cached = (SecretKey) this.keysById.get(Integer.valueOf(id));
      if (cached != null) {
        return cached;
      }
      // Only a cache miss consults failed, so keys already unwrapped keep working after a failed
      // store.
      if (this.keyStore.failed) {
        throw new IllegalStateException("The catalogue key could not be stored");
      }
      String string = this.keyStore.prefs.getString("key_" + id, null);
      byte[] wrapped = string != null ? Base64.decode(string, 2) : null;
      if (wrapped == null) {
        return null;
      }
      byte[] raw;
      try {
        raw = this.keystoreCipher.decrypt(wrapped);
      } catch (Exception e) {
        if (!(e instanceof GeneralSecurityException)) {
          throw e;
        }
        // Tag failures, invalidated keystore keys and unrecoverable keys mean the wrapped key can
        // no longer be opened. Other security errors propagate unchanged.
        if (!(e instanceof AEADBadTagException) && !(e instanceof KeyPermanentlyInvalidatedException) && !(e instanceof UnrecoverableKeyException)) {
          throw e;
        }
        throw new CatalogueKeyException(true, e);
      }
      try {
        if (raw.length != 32) {
          // A wrapped value that opens but is not 32 bytes long is treated as a lost key as well.
          throw new CatalogueKeyException(true, null);
        }
        SecretKeySpec secretKey = new SecretKeySpec(raw, "AES");
        this.keysById.put(Integer.valueOf(id), secretKey);
        return secretKey;
      } finally {
        ByteArrays.clear(raw);
      }
    }
  }

  public final String catalogueDigest(String... parts) {
    // This call may create a key, so the first digest can write to the key store.
    Pair currentKey = currentKey();
    int intValue = ((Number) currentKey.getFirst()).intValue();
    Key value = (SecretKey) currentKey.getSecond();
    byte[] secret;
    synchronized (this.lock) {
      HashMap map = this.digestsById;
      Integer numValueOf = Integer.valueOf(intValue);
      Object cached = map.get(numValueOf);
      if (cached == null) {
        // Derived once per key id, then cached
        byte[] encoded = value.getEncoded();
        // The per-key secret is a keyed digest of the raw key under a fixed label, encoded as
        // UTF-8. Digests therefore change whenever the current key id changes.
        cached = Formats.keyedDigest(encoded, new String[]{"signal-flow catalogue digest"}).getBytes(Encodings.UTF_8);
        map.put(numValueOf, cached);
      }
      secret = (byte[]) cached;
    }
    return Formats.keyedDigest(secret, parts);
  }

  /** Keyed digest of one labelled value, e.g. fingerprint("address", url); changes with the key. */
  public final String fingerprint(String label, String value) { return catalogueDigest(label, value); }

  /** Keyed digest of a label alone: tells whether stored digests were made under the current key. */
  public final String keyCheck(String label) { return catalogueDigest(label); }

  // Rethrows checked exceptions without declaring them
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
