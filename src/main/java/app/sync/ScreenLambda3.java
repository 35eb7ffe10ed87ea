/*
 * Composable callback that calls SyncScreensKt.sourceRow again with the captured name, content,
 * header, focus requester, callback, config and enabled flag.
 */
package app.sync;

import androidx.compose.ui.focus.FocusRequester;
import ui.SyncScreensKt;

public final class ScreenLambda3 implements p4.e_2 {
   public final String name;
   public final p4.e_2 content;
   public final p4.e_2 header;
   public final FocusRequester focusRequester;
   public final p4.c_2 callback;
   public final X.p_2 config;
   public final boolean enabled;

   /**
    * The changed constructor argument is not stored; j always passes the fixed value 3073 through
    * L.b_2.x instead.
    */
   public ScreenLambda3(String name, p4.e_2 content, p4.e_2 header, FocusRequester focusRequester, p4.c_2 callback, X.p_2 config, boolean enabled, int changed) {
      this.name = name;
      this.content = content;
      this.header = header;
      this.focusRequester = focusRequester;
      this.callback = callback;
      this.config = config;
      this.enabled = enabled;
   }

   @Override
   public final Object j(Object composerArg, Object changedArg) {
      L.o_2 composer = (L.o_2)composerArg;
      ((Number)changedArg).intValue();
      // The composer's own changed value, read just above, is ignored, so the result does not
      // depend on it.
      int changed = L.b_2.x(3073);
      SyncScreensKt.sourceRow(this.name, this.content, this.header, this.focusRequester, this.callback, this.config, this.enabled, composer, changed);
      return kotlin.Unit.INSTANCE;
   }
}
