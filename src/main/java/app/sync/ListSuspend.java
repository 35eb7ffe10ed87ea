/*
 * Coroutine body that takes a query String and returns the List currently held in state. The query
 * is never read, and state is not modified.
 */
package app.sync;

import androidx.compose.runtime.MutableState;
import java.util.List;
import java.util.Set;

public final class ListSuspend extends i4.i_2 implements p4.e_2 {
   public final MutableState state;

   public ListSuspend(MutableState state, g4.c_2 completion) {
      super(2, completion);
      this.state = state;
   }

   @Override
   public final Object j(Object value, Object completion) {
      String query = (String)value;
      return ((ListSuspend)this.k((g4.c_2)completion, query)).n(kotlin.Unit.INSTANCE);
   }

   @Override
   public final g4.c_2 k(g4.c_2 completion, Object value) {
      // The copy carries only state, so the value passed to k is dropped and the query plays no
      // part in the result.
      return new ListSuspend(this.state, completion);
   }

   @Override
   public final Object n(Object result) {
      c4.a_2.e(result);
      Set sections = BrowseScreens.liveAndCatchup;
      return (List)this.state.getValue();
   }
}
