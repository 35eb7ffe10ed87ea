/*
 * Two-argument callback that forwards twelve captured values unchanged to SectionRenderer.render,
 * together with the composer and two values derived from minWidth and maxWidth. The changed
 * argument passed in is unboxed and then ignored.
 */
package app.sync;

import androidx.compose.ui.focus.FocusRequester;
import app.screens.SectionRenderer;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ResultsSectionContent implements Function2 {
   public final String id;
   public final List entries;
   public final String label;
   public final FocusRequester focusRequester;
   public final Function1 onClick;
   public final Function0 onLongClick;
   public final Function0 onDismiss;
   public final X.p_2 sorter;
   public final boolean enabled;
   public final Function1 onChange;
   public final String key;
   public final int minWidth;
   public final int maxWidth;
   public final int padding;

   public ResultsSectionContent(String id, List entries, String label, FocusRequester focusRequester, Function1 onClick, Function0 onLongClick, Function0 onDismiss, X.p_2 sorter, boolean enabled, Function1 onChange, String key, int minWidth, int maxWidth, int padding) {
      this.id = id;
      this.entries = entries;
      this.label = label;
      this.focusRequester = focusRequester;
      this.onClick = onClick;
      this.onLongClick = onLongClick;
      this.onDismiss = onDismiss;
      this.sorter = sorter;
      this.enabled = enabled;
      this.onChange = onChange;
      this.key = key;
      this.minWidth = minWidth;
      this.maxWidth = maxWidth;
      this.padding = padding;
   }

   @Override
   public final Object invoke(Object composerValue, Object changed) {
      L.o_2 composer = (L.o_2)composerValue;
      ((Number)changed).intValue();
      // minWidth has bit 1 set before conversion, so 6 becomes 7 and 7 stays 7. maxWidth is
      // converted as is.
      int flags = L.b_2.x(this.minWidth | 1);
      int flags1 = L.b_2.x(this.maxWidth);
      // padding is the only numeric field passed without going through L.b_2.x. The composer sits
      // between key and the two derived values.
      SectionRenderer.render(this.id, this.entries, this.label, this.focusRequester, this.onClick, this.onLongClick, this.onDismiss, this.sorter, this.enabled, this.onChange, this.key, composer, flags, flags1, this.padding);
      return Unit.INSTANCE;
   }
}
