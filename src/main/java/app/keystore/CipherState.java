package app.keystore;

import app.secure.VersionedCipher;

/** Whether the catalogue cipher can be used now: present and able to hand out its current key. */
public final class CipherState {
    private CipherState() {
    }

    public static boolean isAvailable(VersionedCipher cipher) {
        if (cipher == null) {
            return false;
        }
        try {
            cipher.currentKey();
            return true;
        } catch (Exception e) {
            return false;
        }
    }
}
