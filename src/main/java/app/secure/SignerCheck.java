/*
 * Actions over a SigningCertificate. Kind 0 renders the signing digest as hex, and any other kind
 * compares it with an expected digest. Errors while reading the digest are captured as Failure
 * values, so kind 0 gives null and the comparison gives false instead of throwing.
 */
package app.secure;

import collections.ByteArrays;

import functions.Action;

import java.security.MessageDigest;

import kotlin.Result.Failure;
import runtime.RuntimeSupport;

public final class SignerCheck implements Action {

    public final int kind;

    public final SigningCertificate certificate;

    public SignerCheck(SigningCertificate signingCertificate, int i) {
        this.kind = i;
        this.certificate = signingCertificate;
    }

    @Override
    public final Object get() {
        SigningCertificate signingCertificate = this.certificate;
        switch (this.kind) {
            case 0: {
                Object hex;
                try {
                    byte[] digest = signingCertificate.signingDigest();
                    if (digest != null) {
                        // ValueMapper(0) formats each byte as two hex digits, so 10 becomes 0a and
                        // -1 becomes ff. A null digest yields null.
                        hex = ByteArrays.joinToString(digest, new ValueMapper(0));
                    } else {
                        hex = null;
                    }
                } catch (Throwable e) {
                    hex = RuntimeSupport.failure(e);
                }
                return (String) (hex instanceof Failure ? null : hex);
            }
            default: {
                Object digest;
                try {
                    digest = signingCertificate.signingDigest();
                } catch (Throwable e) {
                    digest = RuntimeSupport.failure(e);
                }
                byte[] actual = digest instanceof Failure ? null : (byte[]) digest;
                boolean z = false;
                if (actual != null) {
                    // The expected digest is kept as two halves combined by XOR
                    byte[] expected = new byte[32];
                    // Both halves and the result are 32 bytes, the length of a SHA-256 digest.
                    for (int i = 0; i < 32; i++) {
                        expected[i] = (byte) (SigningCertificate.digestPartA[i] ^ SigningCertificate.digestPartB[i]);
                    }
                    // isEqual does not stop at the first differing byte. A missing digest or a
                    // length mismatch leaves the result false.
                    if (MessageDigest.isEqual(actual, expected)) {
                        z = true;
                    }
                }
                return Boolean.valueOf(z);
            }
        }
    }
}
