/*
 * Coroutine body that calls callback only if flag currently holds true. k rebinds the same two
 * captures to a new continuation, and invoke runs n right away with Unit.
 */
package app.sync;

import androidx.compose.runtime.MutableState;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class FlagActionRunner extends i4.i_2 implements Function2<Object, Object, Object> {
   public final Function0 callback;
   public final MutableState flag;

   public FlagActionRunner(Function0 callback, MutableState flag, Continuation continuation) {
      super(2, continuation);
      this.callback = callback;
      this.flag = flag;
   }

   @Override
   public final Object invoke(Object scope, Object continuation) {
      return ((FlagActionRunner)this.k((Continuation)continuation, (CoroutineScope)scope)).n(Unit.INSTANCE);
   }

   @Override
   public final Continuation k(Continuation continuation, Object scope) {
      return new FlagActionRunner(this.callback, this.flag, continuation);
   }

   @Override
   public final Object n(Object result) {
      ResultKt.throwOnFailure(result);
      // The value is cast to Boolean and unboxed, so a null or non-Boolean value in flag throws
      // instead of being treated as false.
      if ((Boolean)this.flag.getValue()) {
         this.callback.invoke();
      }

      return Unit.INSTANCE;
   }
}
