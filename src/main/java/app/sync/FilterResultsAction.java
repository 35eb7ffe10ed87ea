/*
 * Coroutine body that narrows a channel list against the typed text and returns ChannelListing
 * entries from n. Each channel is added to at most one of two lists, depending on whether w4.s.w0
 * or else w4.l_2.z0 accepts its name. The two lists are joined through d4.l_2.y0 and passed with
 * 30 to d4.l_2.D0 to form the result.
 */
package app.sync;

import app.data2.ChannelListing;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

public final class FilterResultsAction extends i4.i_2 implements Function2<Object, Object, Object> {
   public final List list;
   public final String typed;

   public FilterResultsAction(List list, String typed, Continuation continuation) {
      super(2, continuation);
      this.list = list;
      this.typed = typed;
   }

   @Override
   public final Object invoke(Object scope, Object continuation) {
      return ((FilterResultsAction)this.k((Continuation)continuation, (CoroutineScope)scope)).n(Unit.INSTANCE);
   }

   @Override
   public final Continuation k(Continuation continuation, Object scope) {
      return new FilterResultsAction(this.list, this.typed, continuation);
   }

   @Override
   public final Object n(Object result) {
      ResultKt.throwOnFailure(result);
      List<ChannelListing> channels = this.list;
      String typed = this.typed;
      // Both inputs must be non-null: checkNotNullParameter throws before any scanning if either
      // is null.
      Intrinsics.checkNotNullParameter((Object)channels, "<this>");
      Intrinsics.checkNotNullParameter(typed, "typed");
      ArrayList<Object> exactMatches = new ArrayList();
      ArrayList<Object> prefixMatches = new ArrayList();
      Iterator iterator = channels.iterator();

      // Matches of the first test come first; at most 30 results are returned
      while(iterator.hasNext()) {
         ChannelListing channel = (ChannelListing)iterator.next();
         if (w4.s.w0(channel.name, typed, true)) {
            exactMatches.add(channel);
         } else if (prefixMatches.size() < 30 && w4.l_2.z0(channel.name, typed, true)) {
            prefixMatches.add(channel);
         }

         // With 40 channels that all pass w4.s.w0, the loop stops after the 30th, and the rest are
         // never read.
         if (exactMatches.size() >= 30) {
            break;
         }
      }

      return d4.l_2.D0(30, d4.l_2.y0(exactMatches, prefixMatches));
   }
}
