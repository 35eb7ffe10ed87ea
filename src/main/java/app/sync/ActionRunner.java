/*
 * Wraps a one-argument callback and a captured MainScreen so they can be passed where a Function0
 * is expected. invoke calls action with argument and returns Unit, and both switch branches do the
 * same, so kind never changes the result.
 */
package app.sync;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ActionRunner implements Function0 {
   public final int kind;
   public final Function1 action;
   public final MainScreen argument;

   public ActionRunner(Function1 action, MainScreen argument, int kind) {
      this.kind = kind;
      this.action = action;
      this.argument = argument;
   }

   @Override
   public final Object invoke() {
      switch(this.kind) {
      case 0:
         this.action.invoke(this.argument);
         return Unit.INSTANCE;
      default:
         this.action.invoke(this.argument);
         return Unit.INSTANCE;
      }
   }
}
