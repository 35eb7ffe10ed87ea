/*
 * Coroutine body that takes a ChannelKey and finishes with null. The key is only cast, never read,
 * and no state is kept.
 */
package app.sync;

import app.data2.ChannelKey;

public final class CloseSuspend extends i4.i_2 implements p4.e_2 {
   public CloseSuspend(int arity, g4.c_2 completion) {
      super(arity, completion);
   }

   @Override
   public final Object j(Object value, Object completion) {
      ChannelKey channel = (ChannelKey)value;
      return ((CloseSuspend)this.k((g4.c_2)completion, channel)).n(kotlin.Unit.INSTANCE);
   }

   @Override
   public final g4.c_2 k(g4.c_2 completion, Object value) {
      // A new instance always gets arity 2, whatever arity this one was built with.
      return new CloseSuspend(2, completion);
   }

   @Override
   public final Object n(Object result) {
      c4.a_2.e(result);
      return null;
   }
}
