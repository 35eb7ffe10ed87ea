/*
 * Fills a LazyColumn with grouped rows followed by a fixed picture section. For each title and
 * list pair in sections it adds a heading keyed from "heading-" and the title, then one row per
 * list entry drawn by SeasonItemLambda with the shared FocusRequester, player and onSelect. After
 * the loop it adds a "heading-picture" header and one row per entry of PanelSourceHolder.entries,
 * drawn by ChoiceRowContent. Headings use TagListContent with headerStyle and colors. The picture
 * rows also receive picture, viewModel, content, onSelect and showPicture.
 */
package app.sync;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.media3.exoplayer.ExoPlayerImpl;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.focus.FocusRequester;
import app.secure.ValueMapper;
import app.strings.UiStrings;
import app.ui.handlers.ClickLambda;
import app.ui.motion.ColorPalette;
import app.ui.motion.ColorTokens;

import java.util.Iterator;
import java.util.List;

public final class GroupedList implements p4.c_2 {
    /**
     * Every element must be a kotlin.Pair of a String title and a List, or the casts inside a
     * throw ClassCastException.
     */
    public final List sections;
    public final ColorTokens headerStyle;
    public final ColorPalette colors;
    public final FocusRequester modifier;
    public final ExoPlayerImpl player;
    public final p4.a_2 onSelect;
    public final UiStrings picture;
    public final PanelSourceHolder viewModel;
    public final p4.c_2 content;
    public final boolean showPicture;

    /**
     * Parameter names do not match the fields they fill. By position, appSettingViewModel becomes
     * headerStyle, preferences becomes modifier, f becomes player, additionalFieldsViewModel
     * becomes picture and videoAppVM becomes viewModel.
     */
    public GroupedList(
            List list,
            ColorTokens appSettingViewModel,
            ColorPalette colorPalette,
            FocusRequester preferences,
            ExoPlayerImpl f,
            p4.a_2 action,
            UiStrings additionalFieldsViewModel,
            PanelSourceHolder videoAppVM,
            p4.c_2 callback,
            boolean showPicture
    ) {
        this.sections = list;
        this.headerStyle = appSettingViewModel;
        this.colors = colorPalette;
        this.modifier = preferences;
        this.player = f;
        this.onSelect = action;
        this.picture = additionalFieldsViewModel;
        this.viewModel = videoAppVM;
        this.content = callback;
        this.showPicture = showPicture;
    }

    @Override
    public final Object a(Object lazyColumn) {
        LazyListScope channel = (LazyListScope) lazyColumn;
        q4.j_2.e(channel, "$this$LazyColumn");
        Iterator it = this.sections.iterator();
        while (it.hasNext()) {
            kotlin.Pair pair2 =
                    (kotlin.Pair) it.next();
            String str = (String) pair2.getFirst();
            List list = (List) pair2.getSecond();
            // A section with an empty list still gets its heading, since the heading is added
            // before list.size() rows are requested.
            v0.y_2.a(
                    channel,
                    c0.w_2.C("heading-", str),
                    new ComposableLambdaImpl(
                            2124956850,
                            true,
                            new TagListContent(this.headerStyle, this.colors, str)
                    )
            );
            TrackChoiceKeyProperty keyProperty = TrackChoiceKeyProperty.INSTANCE;
            // Both lookups wrap the same list, as ItemLookup variants 18 and 19. SeasonItemLambda
            // is built with variant 2, so these rows share one composable body.
            channel.n(
                    list.size(),
                    new ItemLookup(18, list),
                    new ItemLookup(list, 19, false),
                    new ComposableLambdaImpl(
                            -632812321,
                            true,
                            new SeasonItemLambda(
                                    list,
                                    this.modifier,
                                    this.player,
                                    this.onSelect,
                                    2
                            )
                    )
            );
        }
        v0.y_2.a(
                channel,
                "heading-picture",
                new ComposableLambdaImpl(
                        1024738043,
                        true,
                        new TagListContent(this.picture, this.headerStyle, this.colors, 2)
                )
        );
        // The picture section is sized by entries.a() rather than by any constructor argument. Its
        // second and third arguments to channel.n are built from mapper (ValueMapper 13) and
        // entries.
        ValueMapper mapper = new ValueMapper(13);
        j4.b_2 entries = PanelSourceHolder.entries;
        channel.n(
                entries.a(),
                new ClickLambda(14, mapper, entries),
                new B0.h_2(11, entries),
                new ComposableLambdaImpl(
                        -632812321,
                        true,
                        new ChoiceRowContent(
                                entries,
                                this.picture,
                                this.viewModel,
                                this.modifier,
                                p4.Function1.of(this.content),
                                p4.Function0.of(this.onSelect),
                                this.showPicture
                        )
                )
        );
        return kotlin.Unit.INSTANCE;
    }
}
