/*
 * Computes a SHA-256 digest of the app's own first signing certificate through PackageManager. It
 * also exposes two lazy results built from that digest: a hex string and a match flag. Both come
 * from SignerCheck actions that hold this object and call back into signingDigest.
 */
package app.secure;

import android.content.Context;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.content.pm.SigningInfo;
import android.os.Build;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

import runtime.LazyRef;
import runtime.RuntimeSupport;

public final class SigningCertificate {
  /**
   * These are two halves of the expected digest. SignerCheck XORs them index by index, so neither
   * array alone equals that digest.
   */
  public static final byte[] digestPartA = {-8, -76, -59, -41, 101, 42, -127, -120, -88, -25, -87, -9, 114, -54, 5, -124, 70, 87, -22, 86, 47, 51, -128, 101, -94, 74, -106, 111, -13, 10, -23, -101};
  public static final byte[] digestPartB = {-7, -95, 62, -31, 104, 82, 65, -98, 94, -124, -49, -14, -22, -115, -109, -33, -122, 35, -34, 62, 11, -28, -71, 97, 20, 23, -108, 57, -122, 67, 56, 25};
  public final Context context;
  public final LazyRef hexDigest;
  public final LazyRef signatureMatch;

  public SigningCertificate(Context context) {
    this.context = context;
    this.hexDigest = RuntimeSupport.lazy(new SignerCheck(this, 0));
    this.signatureMatch = RuntimeSupport.lazy(new SignerCheck(this, 1));
  }

  // SHA-256 of the first signing certificate, or null when there is none
  public final byte[] signingDigest() throws PackageManager.NameNotFoundException, NoSuchAlgorithmException {
    PackageManager packageManager = this.context.getPackageManager();
    Signature signature = null;
    // Release 28 and later read signers from SigningInfo, and older releases read the package's
    // signatures array.
    if (Build.VERSION.SDK_INT >= 28) {
      SigningInfo signingInfo = packageManager.getPackageInfo(this.context.getPackageName(), 134217728).signingInfo;
      if (signingInfo != null) {
        Signature[] apkContentsSigners = signingInfo.getApkContentsSigners();
        // Only the first signer is used, and an absent or empty array leaves signature null.
        if (apkContentsSigners != null && apkContentsSigners.length != 0) {
          signature = apkContentsSigners[0];
        }
      }
    } else {
      Signature[] signatures = packageManager.getPackageInfo(this.context.getPackageName(), 64).signatures;
      if (signatures != null && signatures.length != 0) {
        signature = signatures[0];
      }
    }
    if (signature == null) {
      return null;
    }
    // The digest covers the certificate's encoded bytes and is always 32 bytes long.
    return MessageDigest.getInstance("SHA-256").digest(signature.toByteArray());
  }
}
