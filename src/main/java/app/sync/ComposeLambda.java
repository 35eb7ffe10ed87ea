/*
 * Composable callback that calls SyncScreensKt.sourceTitle again for a given composer, using the
 * captured name, modifier, action and index.
 */
package app.sync;

import ui.SyncScreensKt;

public final class ComposeLambda implements p4.e_2 {
   public final String name;
   public final X.p_2 modifier;
   public final p4.a_2 action;
   public final int bits;
   public final int index;

   public ComposeLambda(String name, X.p_2 modifier, p4.a_2 action, int bits, int index) {
      this.name = name;
      this.modifier = modifier;
      this.action = action;
      this.bits = bits;
      this.index = index;
   }

   @Override
   public final Object j(Object composerArg, Object changedArg) {
      L.o_2 composer = (L.o_2)composerArg;
      ((Number)changedArg).intValue();
      // The changed argument passed to j is read and then ignored. Instead, bits with its lowest
      // bit forced to 1 goes through L.b_2.x and becomes the changed value.
      int changed = L.b_2.x(this.bits | 1);
      int index = this.index;
      SyncScreensKt.sourceTitle(this.name, this.modifier, this.action, composer, changed, index);
      return kotlin.Unit.INSTANCE;
   }
}
