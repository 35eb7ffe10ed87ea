/*
 * Builds a lazy column: invoke registers one item per element of items. Each item gets key and
 * content-type lookups from ItemLookup. Each row is drawn by SourceListItem with the captured
 * query, palette, strings, focus requester and callbacks.
 */
package app.sync;

import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

import app.ui.motion.ColorPalette;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;

public final class ResultsListBuilder implements Function1 {
   public final List items;
   public final String query;
   public final ColorPalette repository;
   public final String title;
   public final String subtitle;
   public final FocusRequester focusRequester;
   public final Function1 onItemClick;
   public final boolean showHeader;
   public final Function1 onSelect;
   public final Function0 onRetry;
   public final Function0 onEmpty;

   public ResultsListBuilder(List items, String query, ColorPalette repository, String title, String subtitle, FocusRequester focusRequester, Function1 onItemClick, boolean showHeader, Function1 onSelect, Function0 onRetry, Function0 onEmpty) {
      this.items = items;
      this.query = query;
      this.repository = repository;
      this.title = title;
      this.subtitle = subtitle;
      this.focusRequester = focusRequester;
      this.onItemClick = onItemClick;
      this.showHeader = showHeader;
      this.onSelect = onSelect;
      this.onRetry = onRetry;
      this.onEmpty = onEmpty;
   }

   @Override
   public final Object invoke(Object scope) {
      LazyListScope listScope = (LazyListScope)scope;
      // The receiver must be non-null; checkNotNullParameter throws otherwise.
      Intrinsics.checkNotNullParameter(listScope, "$this$LazyColumn");
      KeyProperty keyProperty = KeyProperty.INSTANCE;
      List items = this.items;
      // The count is read once, here. This call follows LazyListScope.items(count, key,
      // contentType, itemContent): ItemLookup(13, items) supplies keys and ItemLookup(items, 14,
      // false) supplies content types. Both lookups and SourceListItem capture the same list, so
      // index i refers to the same element in all three.
      listScope.items(items.size(), (Function1)(new ItemLookup(13, items)), (Function1)(new ItemLookup(items, 14, false)), (Function4)(new ComposableLambdaImpl(-632812321, true, new SourceListItem(items, this.query, this.repository, this.title, this.subtitle, this.focusRequester, this.onItemClick, this.showHeader, this.onSelect, this.onRetry, this.onEmpty))));
      return Unit.INSTANCE;
   }
}
