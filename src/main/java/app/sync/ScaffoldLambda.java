/*
 * Composable callback that calls SyncScreensKt.groupedSources again with the captured items,
 * label, focus requester, content, onHide and modifier. Both kind branches make the identical
 * call, so kind has no effect on the result.
 */
package app.sync;

import androidx.compose.ui.focus.FocusRequester;
import java.util.List;
import ui.SyncScreensKt;

public final class ScaffoldLambda implements p4.e_2 {
   public final int kind;
   public final List items;
   public final String label;
   public final FocusRequester focusRequester;
   public final p4.e_2 content;
   public final p4.c_2 onHide;
   public final X.p_2 modifier;
   public final int flags;

   /**
    * kind is the last constructor parameter but is stored first, so callers must pass it in the
    * final position after flags.
    */
   public ScaffoldLambda(List items, String label, FocusRequester focusRequester, p4.e_2 content, p4.c_2 onHide, X.p_2 modifier, int flags, int kind) {
      this.kind = kind;
      this.items = items;
      this.label = label;
      this.focusRequester = focusRequester;
      this.content = content;
      this.onHide = onHide;
      this.modifier = modifier;
      this.flags = flags;
   }

   @Override
   public final Object j(Object composerArg, Object changedArg) {
      L.o_2 composer;
      int changed;
      switch(this.kind) {
      case 0:
         composer = (L.o_2)composerArg;
         ((Number)changedArg).intValue();
         // The changed argument passed to j is read and thrown away. The value used is flags with
         // its lowest bit set, passed through L.b_2.x; for example, flags 6 gives 7 before that
         // call and flags 7 stays 7.
         changed = L.b_2.x(this.flags | 1);
         SyncScreensKt.groupedSources(this.items, this.label, this.focusRequester, this.content, this.onHide, this.modifier, composer, changed);
         break;
      default:
         composer = (L.o_2)composerArg;
         ((Number)changedArg).intValue();
         changed = L.b_2.x(this.flags | 1);
         SyncScreensKt.groupedSources(this.items, this.label, this.focusRequester, this.content, this.onHide, this.modifier, composer, changed);
      }

      return kotlin.Unit.INSTANCE;
   }
}
