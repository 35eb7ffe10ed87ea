/*
 * Unchecked error from catalogue decryption; keyGone says whether the key cannot be recovered or a
 * stored value is damaged.
 */
package app.secure;

public final class CatalogueKeyException extends IllegalStateException {
  public final boolean keyGone;

  public CatalogueKeyException(boolean keyGone, Exception cause) {
    super(keyGone ? "The catalogue key is gone" : "A stored value is damaged", (Throwable) cause);
    this.keyGone = keyGone;
  }
}
