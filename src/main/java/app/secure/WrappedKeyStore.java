/*
 * Persists wrapped data keys as base64 strings under key_ plus the id, together with the current
 * id, in app-level shared preferences.
 */
package app.secure;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Base64;

public final class WrappedKeyStore {
  public volatile boolean failed;
  public final SharedPreferences prefs;

  public WrappedKeyStore(Context context) {
    this.prefs = context.getApplicationContext().getSharedPreferences("signal-flow-catalogue-keys", 0);
  }

  public final void storeWrappedKey(int keyId, byte[] wrapped) {
    String key = "key_" + keyId;
    if (this.prefs.contains(key)) {
      // Existing ids are refused, so a stored wrapped key is never replaced.
      throw new IllegalStateException("A wrapped key is never replaced");
    }
    // The key and the current id go in one synchronous commit, whose result decides the outcome.
    boolean ok = this.prefs.edit()
        .putString(key, Base64.encodeToString(wrapped, 2))
        .putInt("current", keyId)
        .commit();

    if (!ok) {
      // Once set, failed makes VersionedCipher refuse to create keys or load uncached ones.
      // Nothing in this class clears it.
      this.failed = true;
    }
    if (!ok) {
      throw new IllegalStateException("The catalogue key could not be stored");
    }
  }
}
