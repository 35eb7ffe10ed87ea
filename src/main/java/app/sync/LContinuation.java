package app.sync;

/**
 * Suspension frame for getWatchProgress. Resuming stores the result, sets label's sign bit and
 * calls it again.
 */
public final class LContinuation extends i4.c_2 {
   public int label;
   public final SyncViewModel owner;
   public Object result;

   public LContinuation(SyncViewModel owner, g4.c_2 completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object n(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.owner.getWatchProgress(this);
   }
}
