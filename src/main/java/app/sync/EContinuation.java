/*
 * Continuation object for SyncViewModel.runSyncLoop. It holds the label, the resumed value and a
 * StateFlowImpl between suspensions.
 */
package app.sync;

import C4.StateFlowImpl;

public final class EContinuation extends i4.c_2 {
   public int label;
   public final SyncViewModel owner;
   public Object value;
   public StateFlowImpl state;

   public EContinuation(SyncViewModel owner, i4.c_2 completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object n(Object result) {
      this.value = result;
      this.label |= Integer.MIN_VALUE;
      // On resume it stores the result, sets label's sign bit, and calls runSyncLoop again with
      // this object.
      return this.owner.runSyncLoop(this);
   }
}
