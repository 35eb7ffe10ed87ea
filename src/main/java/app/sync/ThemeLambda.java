/*
 * Composable callback with two layouts that share one set of fields. Kind 0 calls
 * MediaCardKt.MediaCard for a channel. Kind 1 calls Y4.d_2.e with the title, a second string, a
 * focus requester and an action. The constructor used fixes kind, and j casts the untyped source,
 * dataSource and style fields back to the types that constructor stored.
 */
package app.sync;

import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.focus.FocusRequester;
import app.data2.ChannelKey;

public final class ThemeLambda implements p4.e_2 {
   public final int kind;
   public final String title;
   public final X.p_2 modifier;
   public final int flags;
   public final int index;
   public final Object source;
   public final Object dataSource;
   public final Object style;

   /**
    * Kind 0 layout: source holds the ChannelKey, dataSource the text style, and style the ContentScale.
    */
   public ThemeLambda(ChannelKey channel, String title, TextStyle textStyle, X.p_2 modifier, ContentScale style, int flags, int index) {
      this.kind = 0;
      this.source = channel;
      this.title = title;
      this.dataSource = textStyle;
      this.modifier = modifier;
      this.style = style;
      this.flags = flags;
      this.index = index;
   }

   /**
    * Kind 1 layout: source holds a String, dataSource the FocusRequester, and style the action.
    */
   public ThemeLambda(String title, String source, FocusRequester focusSource, X.p_2 modifier, p4.a_2 action, int flags, int index) {
      this.kind = 1;
      this.title = title;
      this.source = source;
      this.dataSource = focusSource;
      this.modifier = modifier;
      this.style = action;
      this.flags = flags;
      this.index = index;
   }

   @Override
   public final Object j(Object composerArg, Object changedArg) {
      L.o_2 composer;
      kotlin.Unit unit;
      // Any kind other than 0 takes the Y4.d_2.e path. kind is final and only the two constructors
      // set it, so in practice that path means kind 1.
      switch(this.kind) {
      case 0:
         composer = (L.o_2)composerArg;
         ((Number)changedArg).intValue();
         // Both branches force bit 0 of flags on, pass it through L.b_2.x and forward index
         // unchanged. The changed argument given to j is discarded.
         int changed = L.b_2.x(this.flags | 1);
         int index = this.index;
         // These casts match what the kind 0 constructor stored, so they succeed as long as kind
         // and the field contents agree.
         MediaCardKt.MediaCard((ChannelKey)this.source, this.title, (TextStyle)this.dataSource, this.modifier, (ContentScale)this.style, composer, changed, index);
         unit = kotlin.Unit.INSTANCE;
         break;
      default:
         composer = (L.o_2)composerArg;
         ((Number)changedArg).intValue();
         int buttonChanged = L.b_2.x(this.flags | 1);
         int buttonIndex = this.index;
         // The casts match the kind 1 constructor: source as the String, dataSource as the
         // FocusRequester and style as the p4.a_2 action.
         Y4.d_2.e(this.title, (String)this.source, (FocusRequester)this.dataSource, this.modifier, (p4.a_2)this.style, composer, buttonChanged, buttonIndex);
         unit = kotlin.Unit.INSTANCE;
      }

      return unit;
   }
}
