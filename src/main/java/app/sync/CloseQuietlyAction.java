package app.sync;

import androidx.compose.ui.focus.FocusRequester;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Coroutine body that passes the captured closeable to FocusRequester.Default and lets any throwable from it go.
 */
public final class CloseQuietlyAction extends i4.i_2 implements Function2<Object, Object, Object> {
   public Object scope;
   public final FocusRequester closeable;

   public CloseQuietlyAction(FocusRequester closeable, Continuation continuation) {
      super(2, continuation);
      this.closeable = closeable;
   }

   @Override
   public final Object invoke(Object scope, Object continuation) {
      return ((CloseQuietlyAction)this.k((Continuation)continuation, (CoroutineScope)scope)).n(Unit.INSTANCE);
   }

   @Override
   public final Continuation k(Continuation continuation, Object scope) {
      CloseQuietlyAction action = new CloseQuietlyAction(this.closeable, continuation);
      // k copies the receiving scope into the new instance, and n reads it back from this field.
      action.scope = scope;
      return action;
   }

   @Override
   public final Object n(Object result) {
      ResultKt.throwOnFailure(result);
      CoroutineScope coroutineScope = (CoroutineScope)this.scope;
      FocusRequester closeable = this.closeable;

      // Failures are caught and discarded
      try {
         closeable.requestFocus();
      } catch (Throwable e) {
         // The wrapped failure is dropped, so the coroutine still completes with Unit.
         ResultKt.createFailure(e);
      }

      return Unit.INSTANCE;
   }
}
