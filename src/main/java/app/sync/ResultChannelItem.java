/*
 * Item content for two lazy result lists, chosen by kind: 0 draws ChannelListing rows and any
 * other value draws MovieListing rows, both read from channels by index. Each branch derives
 * change flags from the item scope and index, builds a row key from the item id, and keeps a click
 * callback that binds onClick to the item across calls. It then passes the text, key and callback
 * to TableInfoReader.renderRow.
 */
package app.sync;

import androidx.compose.foundation.lazy.LazyItemScope;

import app.data2.ChannelListing;
import app.data2.MovieListing;
import app.widgets.TableInfoReader;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;

public final class ResultChannelItem extends Lambda implements Function4 {
   public final int kind;
   /**
    * Holds ChannelListing items for kind 0 and MovieListing items otherwise; a wrong element type
    * throws ClassCastException.
    */
   public final List channels;
   public final Function1 onClick;

   public ResultChannelItem(int kind, List channels, Function1 onClick) {
      super(4);
      this.kind = kind;
      this.channels = channels;
      this.onClick = onClick;
   }

   @Override
   public final Object invoke(Object first, Object second, Object third, Object fourth) {
      switch(this.kind) {
      case 0: {
         LazyItemScope itemScope = (LazyItemScope)first;
         int index = ((Number)second).intValue();
         L.o_2 composer = (L.o_2)third;
         int changed = ((Number)fourth).intValue();
         int flags = changed;
         // When changed has neither bit of 6 set, flags becomes 4 or 2 depending on
         // composer.g(itemScope), OR'd with changed. The 48 bits likewise add 32 or 16 from
         // composer.e(index), so changed 0 with both true gives 36, and 36 & 147 = 0 ≠ 146.
         if ((changed & 6) == 0) {
            if (composer.g((Object)itemScope)) {
               flags = 4;
            } else {
               flags = 2;
            }

            flags |= changed;
         }

         if ((changed & 48) == 0) {
            if (composer.e(index)) {
               flags |= 32;
            } else {
               flags |= 16;
            }
         }

         if (composer.Q(flags & 1, (flags & 147) != 146)) {
            ChannelListing channel = (ChannelListing)this.channels.get(index);
            composer.Y(444295898);
            String name = channel.name;
            StringBuilder keyBuilder = new StringBuilder("result-channel-");
            keyBuilder.append(channel.id);
            // A channel with id 7 gets the key result-channel-7.
            String key = keyBuilder.toString();
            composer.Y(-1633490746);
            Function1 onClick = this.onClick;
            boolean callbackChanged = composer.g((Object)onClick);
            boolean channelChanged = composer.i(channel);
            Object remembered = composer.N();
            // The non-short-circuit | runs both composer.g and composer.i every time. A new
            // callback is stored through composer.j0 when either check is true or composer.N()
            // returns L.k_2.a.
            if (callbackChanged | channelChanged || remembered == L.k_2.a) {
               remembered = new ChannelSelectAction(p4.c_2.of(onClick), channel, 5);
               composer.j0(remembered);
            }

            Function0 action = (Function0)remembered;
            composer.p(false);
            TableInfoReader.renderRow(name, channel.group, key, action, composer, 0);
            composer.p(false);
         } else {
            composer.T();
         }

         return Unit.INSTANCE;
      }
      default: {
         LazyItemScope itemScope = (LazyItemScope)first;
         int index = ((Number)second).intValue();
         L.o_2 composer = (L.o_2)third;
         int changed = ((Number)fourth).intValue();
         int flags = changed;
         if ((changed & 6) == 0) {
            if (composer.g((Object)itemScope)) {
               flags = 4;
            } else {
               flags = 2;
            }

            flags = changed | flags;
         }

         if ((changed & 48) == 0) {
            if (composer.e(index)) {
               flags |= 32;
            } else {
               flags |= 16;
            }
         }

         if (composer.Q(flags & 1, (flags & 147) != 146)) {
            MovieListing movie = (MovieListing)this.channels.get(index);
            composer.Y(-198392682);
            String title = movie.title;
            Integer year = movie.year;
            String yearText;
            // A movie without a year passes null as the row's second text, not an empty string.
            if (year != null) {
               yearText = year.toString();
            } else {
               yearText = null;
            }

            // Film keys use their own prefix, such as result-film-12 for id 12, so they never
            // collide with a channel key built from the same id.
            StringBuilder keyBuilder = new StringBuilder("result-film-");
            keyBuilder.append(movie.id);
            String key = keyBuilder.toString();
            composer.Y(-1633490746);
            Function1 onClick = this.onClick;
            boolean callbackChanged = composer.g((Object)onClick);
            boolean movieChanged = composer.i(movie);
            Object remembered = composer.N();
            if (callbackChanged | movieChanged || remembered == L.k_2.a) {
               remembered = new ChannelClickAction(p4.c_2.of(onClick), movie, 1);
               composer.j0(remembered);
            }

            Function0 action = (Function0)remembered;
            composer.p(false);
            TableInfoReader.renderRow(title, yearText, key, action, composer, 0);
            composer.p(false);
         } else {
            composer.T();
         }

         return Unit.INSTANCE;
      }
      }
   }
}
