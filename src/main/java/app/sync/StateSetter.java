/*
 * Function0 that writes the captured int newValue into state, boxed as an Integer. Both branches
 * of the switch on value do the same, so value never changes the outcome.
 */
package app.sync;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class StateSetter implements Function0 {
   public final int value;
   public final int newValue;
   public final MutableState state;

   public StateSetter(int newValue, MutableState state, int value) {
      this.value = value;
      this.newValue = newValue;
      this.state = state;
   }

   @Override
   public final Object invoke() {
      switch(this.value) {
      case 0:
         this.state.setValue(this.newValue);
         return Unit.INSTANCE;
      default:
         this.state.setValue(this.newValue);
         return Unit.INSTANCE;
      }
   }
}
