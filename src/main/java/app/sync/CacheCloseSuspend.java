/*
 * Coroutine body built around one FocusRequester. k makes a new instance for the given completion
 * and stores the incoming value in result. n casts result to z4.u_2 and then asks for focus. j
 * chains k and n and returns Unit.
 */
package app.sync;

import androidx.compose.ui.focus.FocusRequester;

/**
 * Requests focus for focusRequester once per invocation. j returns unit and discards whatever n produces.
 */
public final class CacheCloseSuspend extends i4.i_2 implements p4.e_2 {
   public Object result;
   public final FocusRequester focusRequester;

   public CacheCloseSuspend(FocusRequester focusRequester, g4.c_2 completion) {
      super(2, completion);
      this.focusRequester = focusRequester;
   }

   @Override
   public final Object j(Object value, Object completion) {
      z4.u_2 scope = (z4.u_2)value;
      CacheCloseSuspend lambda = (CacheCloseSuspend)this.k((g4.c_2)completion, scope);
      kotlin.Unit unit = kotlin.Unit.INSTANCE;
      lambda.n(unit);
      return unit;
   }

   @Override
   public final g4.c_2 k(g4.c_2 completion, Object value) {
      // The value kept in result is the scope that j passes in; the cast in n depends on j always
      // supplying a z4.u_2.
      CacheCloseSuspend lambda = new CacheCloseSuspend(this.focusRequester, completion);
      lambda.result = value;
      return lambda;
   }

   @Override
   public final Object n(Object outcome) {
      // Like the other i4.i_2 bodies here, n hands its incoming argument to c4.a_2.e before doing
      // any work.
      c4.a_2.e(outcome);
      z4.u_2 scope = (z4.u_2)this.result;
      FocusRequester focusRequester = this.focusRequester;

      // failures are captured and not rethrown
      try {
         focusRequester.requestFocus();
      } catch (Throwable error) {
         // The Throwable goes to c4.a_2.b and n still returns Unit, so the outcome is the same
         // whether requestFocus succeeded or not.
         c4.a_2.b(error);
      }

      return kotlin.Unit.INSTANCE;
   }
}
