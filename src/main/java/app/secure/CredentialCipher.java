/*
 * Byte-array encryption contract; decrypt is meant to undo encrypt.
 */
package app.secure;

public interface CredentialCipher {
  public byte[] decrypt(byte[] data);

  public byte[] encrypt(byte[] data);
}
