/*
 * Writes one fixed update into a MutableState, chosen by kind, and returns Unit. Kind 0 increments
 * an Integer, and kinds 1 and 6 set null. Kinds 2, 4, 5 and 10 set FALSE, and kind 3 stores the
 * current Instant. Kinds 7 to 9 set MenuSection.GROUPS, and any other kind sets TRUE.
 */
package app.sync;

import androidx.compose.runtime.MutableState;
import java.time.Instant;
import java.util.Set;

public final class ResetAction implements p4.a_2 {
   public final int kind;
   public final MutableState state;

   public ResetAction(MutableState state, int kind) {
      this.kind = kind;
      this.state = state;
   }

   @Override
   public final Object b() {
      MenuSection groups = MenuSection.GROUPS;
      kotlin.Unit unit = kotlin.Unit.INSTANCE;
      MutableState state = this.state;
      switch(this.kind) {
      case 0:
         // Kind 0 needs the state to hold a Number, so 4 becomes 5. A null value throws
         // NullPointerException on unboxing.
         state.setValue(Integer.valueOf(((Number)state.getValue()).intValue() + 1));
         break;
      case 1:
         state.setValue((Object)null);
         break;
      case 2:
         state.setValue(Boolean.FALSE);
         break;
      case 3:
         state.setValue(Instant.now());
         break;
      case 4:
         state.setValue(Boolean.FALSE);
         break;
      case 5:
         state.setValue(Boolean.FALSE);
         break;
      case 6:
         state.setValue((Object)null);
         break;
      case 7:
         Set sections = BrowseScreens.liveAndCatchup;
         state.setValue(groups);
         break;
      case 8:
         sections = BrowseScreens.liveAndCatchup;
         state.setValue(groups);
         break;
      case 9:
         sections = BrowseScreens.liveAndCatchup;
         state.setValue(groups);
         break;
      case 10:
         state.setValue(Boolean.FALSE);
         break;
      default:
         state.setValue(Boolean.TRUE);
      }

      return unit;
   }
}
