/*
 * Serves two four-argument callbacks chosen by kind. Kind 0 draws one series row of a lazy list:
 * it reads the SeriesListing at the given index, builds a row key, keeps a click callback bound to
 * the series and the selection state across calls, and hands them to TableInfoReader.renderRow.
 * Any other kind takes four ints as a rectangle and passes it with a virtual id to
 * AutofillManager.requestAutofill.
 */
package app.sync;

import android.view.autofill.AutofillManager;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.MutableState;

import app.data2.SeriesListing;
import app.widgets.TableInfoReader;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;

public final class AutofillRequestAction extends Lambda implements Function4 {
   public final int kind;
   public final Object items;
   public final Object selection;

   public AutofillRequestAction(int kind, Object items, Object selection) {
      super(4);
      this.kind = kind;
      this.items = items;
      this.selection = selection;
   }

   @Override
   public final Object invoke(Object first, Object second, Object third, Object fourth) {
      // items and selection change type with kind: a List and a MutableState for kind 0, Y.b_2 and
      // u0.G_2 otherwise, so a mismatch throws ClassCastException.
      switch(this.kind) {
      case 0: {
         LazyItemScope itemScope = (LazyItemScope)first;
         int index = ((Number)second).intValue();
         L.o_2 composer = (L.o_2)third;
         int changed = ((Number)fourth).intValue();
         // Change flags for the item scope and the index
         int flags = changed;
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

         // The second argument is false only when flags & 147 is exactly 146. For example, changed
         // 0 with both checks false gives 2|16 = 18, and 18 & 147 = 18, so it is true.
         if (composer.Q(flags & 1, (flags & 147) != 146)) {
            SeriesListing series = (SeriesListing)((List)this.items).get(index);
            composer.Y(181461936);
            String title = series.title;
            StringBuilder keyBuilder = new StringBuilder("result-series-");
            keyBuilder.append(series.id);
            // A series with id 42 gets the key result-series-42.
            String key = keyBuilder.toString();
            composer.Y(-1633490746);
            boolean seriesChanged = composer.g((Object)series);
            Object remembered = composer.N();
            // A new BoundAction is built and stored through composer.j0 only when
            // composer.g(series) is true or composer.N() returns L.k_2.a; otherwise the earlier
            // callback is reused.
            if (seriesChanged || remembered == L.k_2.a) {
               remembered = new BoundAction(3, series, (MutableState)this.selection);
               composer.j0(remembered);
            }

            Function0 onClick = (Function0)remembered;
            composer.p(false);
            TableInfoReader.renderRow(title, series.group, key, onClick, composer, 0);
            composer.p(false);
         } else {
            composer.T();
         }

         return Unit.INSTANCE;
      }
      default: {
         int left = ((Number)first).intValue();
         int top = ((Number)second).intValue();
         int right = ((Number)third).intValue();
         int bottom = ((Number)fourth).intValue();
         Y.b_2 autofill = (Y.b_2)this.items;
         // The four ints are written into autofill.f in left, top, right, bottom order before the
         // request reads it.
         autofill.f.set(left, top, right, bottom);
         int virtualId = ((u0.G_2)this.selection).k;
         ((AutofillManager)autofill.a_3.k).requestAutofill(autofill.c, virtualId, autofill.f);
         return Unit.INSTANCE;
      }
      }
   }
}
