/*
 * Two-argument callback that forwards ten captured values, the composer and a flags value to
 * NavMenu.NavMenuContent, then returns Unit.
 */
package app.sync;

import java.time.Instant;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ResultsHeaderContent implements Function2 {
   public final List entries;
   public final MainScreen header;
   public final Function1 onClick;
   public final Function0 onLongClick;
   public final String title;
   public final String subtitle;
   public final Instant date;
   public final Function0 onDismiss;
   public final boolean enabled;
   public final Function0 onChange;

   public ResultsHeaderContent(List entries, MainScreen header, Function1 onClick, Function0 onLongClick, String title, String subtitle, Instant date, Function0 onDismiss, boolean enabled, Function0 onChange, int changedFlags) {
      this.entries = entries;
      this.header = header;
      this.onClick = onClick;
      this.onLongClick = onLongClick;
      this.title = title;
      this.subtitle = subtitle;
      this.date = date;
      this.onDismiss = onDismiss;
      this.enabled = enabled;
      this.onChange = onChange;
   }

   @Override
   public final Object invoke(Object composerValue, Object changed) {
      L.o_2 composer = (L.o_2)composerValue;
      ((Number)changed).intValue();
      // The incoming changed value is unboxed but ignored, so flags always come from
      // L.b_2.x(12583297) whatever the caller passes.
      int flags = L.b_2.x(12583297);
      // Arguments follow the constructor's field order and are taken positionally. The String
      // fields and the several Function0 fields could be swapped with each other without any
      // compile error.
      NavMenu.NavMenuContent(this.entries, this.header, this.onClick, this.onLongClick, this.title, this.subtitle, this.date, this.onDismiss, this.enabled, this.onChange, composer, flags);
      return Unit.INSTANCE;
   }
}
