/*
 * Stores one wrapped key through WrappedKeyStore and reads the preferences file directly. The key
 * goes in under "key_<id>" as Base64, and "current" takes the same id. A second store under that
 * id throws and leaves the first value in place.
 */
package app.secure;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;

import android.content.SharedPreferences;
import android.util.Base64;
import com.sytatec.iptvplayer.IptvApplication;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Catalogue encryption keeps its wrapped keys in the app's preferences, one commit each. */
@RunWith(RobolectricTestRunner.class)
public class WrappedKeyStoreTest {
    @Test
    public void storesWrappedKeyAndCurrentIdAndNeverReplacesAKey() {
        IptvApplication app = (IptvApplication) RuntimeEnvironment.getApplication();
        WrappedKeyStore store = new WrappedKeyStore(app);
        store.storeWrappedKey(3, new byte[] {1, 2, 3});

        SharedPreferences prefs = app.getSharedPreferences("signal-flow-catalogue-keys", 0);
        assertEquals(3, prefs.getInt("current", -1));
        // {1, 2, 3} in Base64 without line breaks is "AQID".
        assertEquals("AQID", prefs.getString("key_3", null));
        assertFalse(store.failed);

        IllegalStateException e = assertThrows(IllegalStateException.class, () -> store.storeWrappedKey(3, new byte[] {9}));
        assertEquals("A wrapped key is never replaced", e.getMessage());
        // Flag 2 is Base64.NO_WRAP, so this is the same "AQID" as before the failed store.
        assertEquals(Base64.encodeToString(new byte[] {1, 2, 3}, 2), prefs.getString("key_3", null));
    }
}
