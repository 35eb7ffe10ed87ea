/*
 * Bundles several small actions in one object that stores three untyped slots. invoke casts its
 * argument and those slots to the types the chosen mode needs. Mode 0 writes playlist guide fields
 * through the database object it receives, mode 1 fills a lazy column, modes 2 and 4 pass a
 * channel listing to a callback, mode 3 switches the main screen, and any other mode renames a
 * source. A slot holding the wrong type for its mode fails with a ClassCastException when invoked.
 */
package app.data2;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.focus.FocusRequester;
import d4.l_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import T2.a_2;
import T2.c_2;
import app.sync.BrowseScreens;
import app.sync.ContentPanelState;
import app.sync.IdProperty;
import app.sync.ItemLookup;
import app.sync.MainScreen;
import app.sync.MenuSection;
import app.sync.SeasonItemLambda;
import app.sync.SourceActions;
import app.sync.SourceRow;

import java.util.Iterator;
import java.util.List;
import java.util.Set;

/**
 * Several small actions in one class; {@code mode} picks which one {@link #invoke} runs.
 */
public final class DbAction implements p4.Function1 {

  /**
   * Fixed at construction; it selects one branch of invoke for every call.
   */
  public final int mode;
  /**
   * The meaning of input, extra and callback changes with mode, so their names hold only for some
   * branches.
   */
  public final Object input;
  public final Object extra;
  public final Object callback;

  public DbAction(Object obj, Object obj2, Object obj3, int i) {
    this.mode = i;
    this.input = obj;
    this.extra = obj2;
    this.callback = obj3;
  }

  @Override // kotlin.jvm.functions.Function1
  public final Object invoke(Object obj) {
    Unit unitValue = Unit.INSTANCE;
    Object obj2 = this.callback;
    Object obj3 = this.extra;
    Object obj4 = this.input;
    switch (this.mode) {
      case 0:
        a_2 db = (a_2) obj;
        // With no WHERE clause, the statement sets these three columns on every playlists row.
        c_2 prepare = db.Y("UPDATE playlists SET guideEtag = ?, guideLastModified = ?, guideUrlCheck = ?");
        try {
          // Values bind in the order input, extra, callback, giving positions 1, 2 and 3; each
          // null goes through d instead of m.
          String str = (String) obj4;
          if (str == null) {
            prepare.d(1);
          } else {
            prepare.m(str, 1);
          }
          String str2 = (String) obj3;
          if (str2 == null) {
            prepare.d(2);
          } else {
            prepare.m(str2, 2);
          }
          String str3 = (String) obj2;
          if (str3 == null) {
            prepare.d(3);
          } else {
            prepare.m(str3, 3);
          }
          prepare.N();
          // This branch returns null, while every other branch returns Unit.
          return null;
        } finally {
          // The statement is closed even when binding or N throws.
          prepare.close();
        }
      case 1:
        LazyListScope scope = (LazyListScope) obj;
        Intrinsics.checkNotNullParameter(scope, "$this$LazyColumn");
        IdProperty idProperty = IdProperty.INSTANCE;
        // The input list supplies the item count and is passed twice to SeasonItemLambda, together
        // with the focus requester from extra and the function from callback.
        scope.n(((List) obj4).size(), new ItemLookup(5, (List) obj4), new ItemLookup((List) obj4, 6, false), new ComposableLambdaImpl(-632812321, true, new SeasonItemLambda((List) obj4, (FocusRequester) obj3, (Function1) obj2, (List) obj4, 1)));
        return unitValue;
      case 2:
        ChannelListing chosen = (ChannelListing) obj;
        Intrinsics.checkNotNullParameter(chosen, "chosen");
        ((MutableState) obj2).setValue(ContentPanelState.BANNER);
        // The input slot holds the currently shown listing and may be null.
        ChannelListing channelListing = (ChannelListing) obj4;
        // The panel always returns to BANNER. The extra callback runs only when the chosen id
        // differs from the current one; with no current listing it compares against null.
        if (!Intrinsics.areEqual(chosen.id, channelListing != null ? channelListing.id : null)) {
          ((Function1) obj3).invoke(chosen);
        }
        return unitValue;
      case 3:
        MainScreen chosenScreen = (MainScreen) obj;
        Intrinsics.checkNotNullParameter(chosenScreen, "chosen");
        // This set is read but not used further here.
        Set liveAndCatchup = BrowseScreens.liveAndCatchup;
        ((MutableState) obj4).setValue(chosenScreen);
        // Changes take effect in this order: the input state gets the chosen screen, the extra
        // state's flag is written false, and the callback state resets to GROUPS.
        BrowseScreens.writeFlag((MutableState) obj3, false);
        ((MutableState) obj2).setValue(MenuSection.GROUPS);
        return unitValue;
      case 4:
        // The argument is a signed step, extra is the listing list and input is the id of the
        // current entry.
        int intValue = (Integer) obj;
        Set screenSet = BrowseScreens.liveAndCatchup;
        Intrinsics.checkNotNullParameter((List) obj3, "<this>");
        ChannelListing channelListing2 = null;
        // An empty list leaves channelListing2 null, so the callback is skipped.
        if (!((List) obj3).isEmpty()) {
          Iterator it = ((List) obj3).iterator();
          int i = 0;
          while (true) {
            if (!it.hasNext()) {
              i = -1;
              break;
            }
            if (Intrinsics.areEqual(((ChannelListing) it.next()).id, (String) obj4)) {
              break;
            }
            i++;
          }
          // When the current id is missing, i is -1 and the pick comes from l_2.p0 on the list.
          // Otherwise, for a size of 5, i of 1 and a step of -3: (-3 + 1) % 5 = -2, then (-2 + 5)
          // % 5 = 3, giving index 3.
          if (i < 0) {
            channelListing2 = (ChannelListing) l_2.p0((List) obj3);
          } else {
            // Step from the current entry, wrapping around in both directions
            channelListing2 = (ChannelListing) ((List) obj3).get((((intValue + i) % ((List) obj3).size()) + ((List) obj3).size()) % ((List) obj3).size());
          }
        }
        if (channelListing2 != null) {
          ((Function1) obj2).invoke(channelListing2);
        }
        return unitValue;
      default:
        // The default branch receives the new name and applies it to the source row held in extra.
        String newName = (String) obj;
        Intrinsics.checkNotNullParameter(newName, "name");
        ((SourceActions) obj4).onRename.j(((SourceRow) obj3).id, newName);
        ((Function0) obj2).invoke();
        return unitValue;
    }
  }

  /**
   * Builds a mode 4 action; its parameters come in the order extra, input, callback, unlike the
   * general constructor.
   */
  public DbAction(List extra, String input, Function1 callback) {
    this.mode = 4;
    this.extra = extra;
    this.input = input;
    this.callback = callback;
  }
}
