package app.crypto;

import app.secure.CredentialCipher;

/** Catalogue text fields stored encrypted: Base64 (no wrap) of the cipher's output for the UTF-8 text. */
public final class CipherExtensions {
    private CipherExtensions() {
    }

    public static String encrypt(CredentialCipher cipher, String text) {
        return common.Codecs.encryptString(cipher, text);
    }

    public static String decrypt(CredentialCipher cipher, String ciphertext) {
        return common.Codecs.decryptString(cipher, ciphertext);
    }
}
