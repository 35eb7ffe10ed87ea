/*
 * Runs a focus request as a one-shot coroutine body. invoke builds a fresh copy through k, which
 * also stores the scope on that copy, and then runs n on it with Unit.
 */
package app.sync;

import androidx.compose.ui.focus.FocusRequester;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Coroutine body that requests focus for the captured focusRequester and lets any throwable from it go.
 */
public final class CloseQuietlyAction extends i4.i_2 implements Function2<Object, Object, Object> {
   public Object scope;
   public final FocusRequester focusRequester;

   public CloseQuietlyAction(FocusRequester focusRequester, Continuation continuation) {
      super(2, continuation);
      this.focusRequester = focusRequester;
   }

   @Override
   public final Object invoke(Object scope, Object continuation) {
      return ((CloseQuietlyAction)this.k((Continuation)continuation, (CoroutineScope)scope)).n(Unit.INSTANCE);
   }

   @Override
   public final Continuation k(Continuation continuation, Object scope) {
      CloseQuietlyAction action = new CloseQuietlyAction(this.focusRequester, continuation);
      action.scope = scope;
      return action;
   }

   @Override
   public final Object n(Object result) {
      // result is always Unit.INSTANCE when reached through invoke, so this check does not throw
      // on that path.
      ResultKt.throwOnFailure(result);
      CoroutineScope coroutineScope = (CoroutineScope)this.scope;
      FocusRequester focusRequester = this.focusRequester;

      // Failures are caught and discarded
      try {
         focusRequester.requestFocus();
      } catch (Throwable e) {
         // Catching Throwable also swallows Errors and cancellation exceptions. createFailure only
         // wraps e, and its return value is dropped.
         ResultKt.createFailure(e);
      }

      return Unit.INSTANCE;
   }
}
