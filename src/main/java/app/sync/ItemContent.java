/*
 * Content lambdas for three heading items of a lazy list, chosen by kind. Kind 0 draws the
 * channels heading, 1 the films heading, and any other value the series heading. Each one goes
 * through TableInfoReader.render with text taken from the UiStrings content.
 */
package app.sync;

import androidx.compose.foundation.lazy.LazyItemScope;

import app.strings.UiStrings;
import app.widgets.TableInfoReader;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class ItemContent implements Function3 {
   public final int kind;
   public final UiStrings content;

   public ItemContent(UiStrings content, int kind) {
      // kind picks the heading inside invoke. content is queried for its text on every call, so
      // nothing is cached here.
      this.kind = kind;
      this.content = content;
   }

   @Override
   public final Object invoke(Object scope, Object composerValue, Object changedValue) {
      switch(this.kind) {
      case 0: {
         LazyItemScope itemScope = (LazyItemScope)scope;
         L.o_2 composer = (L.o_2)composerValue;
         int changed = ((Number)changedValue).intValue();
         // A null item scope throws here, before the composer is used.
         Intrinsics.checkNotNullParameter(itemScope, "$this$item");
         // composer.T() is reached only when changed & 17 equals 16 and composer.D() is true. For
         // example, changed 16 qualifies, while 17 or 0 always goes on to render.
         if ((changed & 17) == 16 && composer.D()) {
            composer.T();
         } else {
            TableInfoReader.render(this.content.channelsHeading(), composer, 0);
         }

         return Unit.INSTANCE;
      }
      case 1: {
         LazyItemScope itemScope = (LazyItemScope)scope;
         L.o_2 composer = (L.o_2)composerValue;
         int changed = ((Number)changedValue).intValue();
         Intrinsics.checkNotNullParameter(itemScope, "$this$item");
         if ((changed & 17) == 16 && composer.D()) {
            composer.T();
         } else {
            TableInfoReader.render(this.content.filmsHeading(), composer, 0);
         }

         return Unit.INSTANCE;
      }
      default: {
         LazyItemScope itemScope = (LazyItemScope)scope;
         L.o_2 composer = (L.o_2)composerValue;
         int changed = ((Number)changedValue).intValue();
         Intrinsics.checkNotNullParameter(itemScope, "$this$item");
         if ((changed & 17) == 16 && composer.D()) {
            composer.T();
         } else {
            TableInfoReader.render(this.content.seriesHeading(), composer, 0);
         }

         return Unit.INSTANCE;
      }
      }
   }
}
