/*
 * Exposes a composition local taken from NullableCompositionLocal.LOCAL and a modifier extension
 * that composes ModifierFactories.defaults onto its receiver.
 */
package app.sync;

import androidx.compose.ui.ComposedModifierKt;
import app.background.ServiceProvider;

public abstract class Defaults {
   public static final L.y_2 defaultState;

   static {
      // The field is assigned once, in the static initializer, and getDefaultState hands back that
      // same reference.
      defaultState = NullableCompositionLocal.LOCAL;
   }

   public static final L.y_2 getDefaultState() {
      return defaultState;
   }

   public static final X.p_2 withModifier(X.p_2 modifier) {
      q4.j_2.e(modifier, "<this>");
      return ComposedModifierKt.composed(modifier, ModifierFactories.defaults);
   }
}
