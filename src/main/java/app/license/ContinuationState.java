/*
 * Carries the result and saved values of a suspended verify call, and when resumed it passes
 * itself back to verify.
 */
package app.license;

// Suspended state of LicenseManager.verify.
public final class ContinuationState extends i4.c_2 {
  public final LicenseManager owner;
  public Object result;
  public H4.a_2 frame;
  public long savedLong;
  public int label;
  public ContinuationState(LicenseManager instance, g4.c_2 cont) {
    super(cont);
    this.owner = instance;
  }
  @Override
  public final Object n(Object $result) {
    this.result = $result;
    // Sets only the top bit and leaves the other bits of label unchanged.
    this.label |= Integer.MIN_VALUE;
    return owner.verify(this);
  }
}
