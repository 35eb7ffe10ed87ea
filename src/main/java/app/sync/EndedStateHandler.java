/*
 * Coroutine body that calls onEnded when the playback phase is PlaybackPhase.ENDED and isVisible
 * holds a value. The phase checked is the one captured at construction, so each run tests that
 * snapshot and not a live state. k copies all three captures into a new instance for each run.
 */
package app.sync;

import androidx.compose.runtime.MutableState;

import java.util.Set;

import app.playback2.PlaybackPhase;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class EndedStateHandler extends i4.i_2 implements Function2<Object, Object, Object> {
   public final PlaybackPhase playerState;
   public final Function0 onEnded;
   public final MutableState isVisible;

   public EndedStateHandler(PlaybackPhase playerState, Function0 onEnded, MutableState isVisible, Continuation continuation) {
      super(2, continuation);
      this.playerState = playerState;
      this.onEnded = onEnded;
      this.isVisible = isVisible;
   }

   @Override
   public final Object invoke(Object scope, Object continuation) {
      return ((EndedStateHandler)this.k((Continuation)continuation, (CoroutineScope)scope)).n(Unit.INSTANCE);
   }

   @Override
   public final Continuation k(Continuation continuation, Object scope) {
      return new EndedStateHandler(this.playerState, this.onEnded, this.isVisible, continuation);
   }

   @Override
   public final Object n(Object result) {
      ResultKt.throwOnFailure(result);
      PlaybackPhase ended = PlaybackPhase.ENDED;
      if (this.playerState == ended) {
         Set entries = ArchiveUtils.entries;
         // isVisible actually holds a VodTitle or null, not a boolean. A null value skips the
         // callback even when the phase is ENDED.
         if (((VodTitle)this.isVisible.getValue()) != null) {
            this.onEnded.invoke();
         }
      }

      return Unit.INSTANCE;
   }
}
