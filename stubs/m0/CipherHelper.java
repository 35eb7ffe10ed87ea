// Stand-in for the app's ciphertext decrypt that R8 merged into m0 (half-renamed m0.CipherHelper): hands on to common.Codecs.
package m0;

public final class CipherHelper {
    private CipherHelper() {
    }

    /** The stored ciphertext (Base64, no wrap) decrypted to its UTF-8 text. */
    public static String decrypt(app.secure.CredentialCipher cipher, String ciphertext) {
        return common.Codecs.decryptString(cipher, ciphertext);
    }
}
