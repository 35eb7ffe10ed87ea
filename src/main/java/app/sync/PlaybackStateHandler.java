/*
 * Coroutine body that resets playback UI state after a failure. When state.failure is
 * Section.PLAYBACK, it turns isLoading off, clears any held channel result, and clears error. Any
 * other failure value leaves all four states untouched.
 */
package app.sync;

import androidx.compose.runtime.MutableState;

import java.util.Set;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class PlaybackStateHandler extends i4.i_2 implements Function2<Object, Object, Object> {
   public final ReadyState state;
   public final MutableState isLoading;
   public final MutableState hasResult;
   public final MutableState isPlaying;
   public final MutableState error;

   public PlaybackStateHandler(ReadyState state, MutableState isLoading, MutableState hasResult, MutableState isPlaying, MutableState error, Continuation continuation) {
      super(2, continuation);
      this.state = state;
      this.isLoading = isLoading;
      this.hasResult = hasResult;
      this.isPlaying = isPlaying;
      this.error = error;
   }

   @Override
   public final Object invoke(Object scope, Object continuation) {
      return ((PlaybackStateHandler)this.k((Continuation)continuation, (CoroutineScope)scope)).n(Unit.INSTANCE);
   }

   @Override
   public final Continuation k(Continuation continuation, Object scope) {
      // k copies all five captures, so each run works on the same state holders.
      return new PlaybackStateHandler(this.state, this.isLoading, this.hasResult, this.isPlaying, this.error, continuation);
   }

   @Override
   public final Object n(Object result) {
      ResultKt.throwOnFailure(result);
      // Enum values are compared by identity, and a null failure simply fails the test.
      if (this.state.failure == Section.PLAYBACK) {
         MutableState current = this.isLoading;
         Set entries = ArchiveUtils.entries;
         // isLoading is set to false first, even when hasResult is already null.
         current.setValue(Boolean.FALSE);
         current = this.hasResult;
         // hasResult holds the tuned ChannelListing or null. isPlaying becomes true only when an item was
         // present, so a second run with hasResult already null leaves isPlaying alone.
         if (((app.data2.ChannelListing)current.getValue()) != null) {
            current.setValue((Object)null);
            this.isPlaying.setValue(Boolean.TRUE);
         }

         // error is cleared on every matching run, whatever hasResult held.
         this.error.setValue((Object)null);
      }

      return Unit.INSTANCE;
   }
}
