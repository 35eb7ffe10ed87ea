package app.util;

import app.secure.CredentialCipher;

import java.util.Collections;
import java.util.List;

/** Small helpers of the catalogue sync: a one-element list and the stored-text cipher form. */
public final class Utils {
    private Utils() {
    }

    public static <T> List<T> listOf(T element) {
        return Collections.singletonList(element);
    }

    public static String encrypt(CredentialCipher cipher, String text) {
        return app.crypto.CipherExtensions.encrypt(cipher, text);
    }

    public static String decrypt(CredentialCipher cipher, String ciphertext) {
        return app.crypto.CipherExtensions.decrypt(cipher, ciphertext);
    }
}
