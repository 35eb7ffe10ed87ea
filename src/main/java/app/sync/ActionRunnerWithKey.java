/*
 * Binds a one-argument callback to a captured GroupEntry so it can be passed where a Function0 is
 * expected. invoke calls action with key and returns Unit whatever kind holds.
 */
package app.sync;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ActionRunnerWithKey implements Function0 {
   public final int kind;
   public final Function1 action;
   public final GroupEntry key;

   public ActionRunnerWithKey(Function1 action, GroupEntry key, int kind) {
      this.kind = kind;
      this.action = action;
      this.key = key;
   }

   @Override
   public final Object invoke() {
      switch(this.kind) {
      case 0:
         this.action.invoke(this.key);
         return Unit.INSTANCE;
      default:
         this.action.invoke(this.key);
         return Unit.INSTANCE;
      }
   }
}
