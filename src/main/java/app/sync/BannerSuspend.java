/*
 * Coroutine body that moves a content panel to BANNER unless it is already expanded, then runs the
 * action. j uses k to build a fresh copy bound to the given completion, runs n on it at once and
 * returns Unit.
 */
package app.sync;

import androidx.compose.runtime.MutableState;
import java.util.Set;

public final class BannerSuspend extends i4.i_2 implements p4.e_2 {
   public final p4.a_2 action;
   public final MutableState state;

   public BannerSuspend(p4.a_2 action, MutableState state, g4.c_2 completion) {
      super(2, completion);
      this.action = action;
      this.state = state;
   }

   @Override
   public final Object j(Object value, Object completion) {
      z4.u_2 scope = (z4.u_2)value;
      BannerSuspend lambda = (BannerSuspend)this.k((g4.c_2)completion, scope);
      kotlin.Unit unit = kotlin.Unit.INSTANCE;
      lambda.n(unit);
      return unit;
   }

   @Override
   public final g4.c_2 k(g4.c_2 completion, Object value) {
      return new BannerSuspend(this.action, this.state, completion);
   }

   @Override
   public final Object n(Object result) {
      c4.a_2.e(result);
      Set sizes = ChannelPanelKt.PALETTE;
      MutableState state = this.state;
      // An expanded panel keeps its state. Only a collapsed one is switched, and the action runs
      // in both cases.
      if(!((ContentPanelState)state.getValue()).isExpanded()) {
         state.setValue(ContentPanelState.BANNER);
      }

      this.action.b();
      return kotlin.Unit.INSTANCE;
   }
}
