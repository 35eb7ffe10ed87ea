// Stand-in for the app's string codec functions that R8 merged (half-renamed common.Codecs): UTF-8 text <-> Base64 (no wrap) of the cipher's bytes; listOf.
package common;

import android.util.Base64;
import java.nio.charset.StandardCharsets;
import java.util.Collections;
import java.util.List;

public final class Codecs {
    private Codecs() {
    }

    /** encrypt(text): Base64 (NO_WRAP) of the cipher's output for the UTF-8 bytes. */
    public static String encryptString(app.secure.CredentialCipher cipher, String text) {
        return Base64.encodeToString(cipher.encrypt(text.getBytes(StandardCharsets.UTF_8)), Base64.NO_WRAP);
    }

    /** decrypt(ciphertext): the reverse of encryptString. */
    public static String decryptString(app.secure.CredentialCipher cipher, String ciphertext) {
        return new String(cipher.decrypt(Base64.decode(ciphertext, Base64.NO_WRAP)), StandardCharsets.UTF_8);
    }

    /** listOf(element) */
    public static <T> List<T> listOf(T element) {
        return Collections.singletonList(element);
    }
}
