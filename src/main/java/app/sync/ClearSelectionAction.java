/*
 * Coroutine-style step that clears a selection. invoke builds a fresh copy bound to the given
 * continuation through k, which ignores the scope, and then runs its body n with Unit. The body
 * sets selected to null when selected currently equals state.selectedChannelId.
 */
package app.sync;

import androidx.compose.runtime.MutableState;

import java.util.Set;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

public final class ClearSelectionAction extends i4.i_2 implements Function2<Object, Object, Object> {
   public final ReadyState state;
   public final MutableState selected;

   public ClearSelectionAction(ReadyState state, MutableState selected, Continuation continuation) {
      super(2, continuation);
      this.state = state;
      this.selected = selected;
   }

   @Override
   public final Object invoke(Object scope, Object continuation) {
      return ((ClearSelectionAction)this.k((Continuation)continuation, (CoroutineScope)scope)).n(Unit.INSTANCE);
   }

   @Override
   public final Continuation k(Continuation continuation, Object scope) {
      return new ClearSelectionAction(this.state, this.selected, continuation);
   }

   @Override
   public final Object n(Object result) {
      ResultKt.throwOnFailure(result);
      String channelId = this.state.selectedChannelId;
      Set entries = ArchiveUtils.entries;
      // Intrinsics.areEqual treats two nulls as equal, so a null channel id with a null selection
      // also writes null. A different id leaves selected unchanged.
      if (Intrinsics.areEqual((Object)channelId, (Object)(String)this.selected.getValue())) {
         this.selected.setValue((Object)null);
      }

      return Unit.INSTANCE;
   }
}
