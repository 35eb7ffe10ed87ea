/*
 * Captures the arguments of one of three composable calls so they can be replayed with a composer.
 * dispatchCase 0 draws TableInfoReader.ItemList, 1 draws TableInfoReader.SeriesList and any other
 * value draws SourceScreens.GuidePanel. The six Object slots are cast to different types in each
 * case, so the stored values must match the chosen case or invoke fails with ClassCastException.
 * Every case ORs 1 into changedBits before L.b_2.x and ignores invoke's second argument.
 */
package app.sync;

import androidx.media3.exoplayer.ExoPlayerImpl;
import androidx.compose.ui.focus.FocusRequester;
import java.util.List;

import app.data2.ChannelListing;
import app.data2.Programme;
import app.data2.SeriesListing;
import app.ui.TableInfoReader;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ListScreenLambda implements Function2 {
    public final int dispatchCase;
    public final Object header;
    public final Object items;
    public final Object modifier;
    public final Object onClick;
    public final Object onBack;
    public final Object theme;
    public final int changedBits;

    /**
     * The typed constructor for the SeriesList case fixes dispatchCase to 1.
     */
    public ListScreenLambda(SeriesListing header, Function2 items, FocusRequester modifier, Function1 onClick, Function0 onBack, X.p_2 theme, int changedBits) {
        this.dispatchCase = 1;
        this.header = header;
        this.items = items;
        this.modifier = modifier;
        this.onClick = onClick;
        this.onBack = onBack;
        this.theme = theme;
        this.changedBits = changedBits;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        switch (this.dispatchCase) {
            case 0:
                {
                    L.o_2 composer = (L.o_2) p0;
                    int changed = L.b_2.x(this.changedBits | 1);
                    // ItemList receives onBack before onClick, whereas SeriesList below takes
                    // onClick first. The slots keep their names and only the argument positions
                    // change.
                    TableInfoReader.ItemList((String) header, (List) items, (FocusRequester) modifier, (Function0) onBack, (Function1) this.onClick, (X.p_2) this.theme, composer, changed);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    L.o_2 composer = (L.o_2) p0;
                    int changed = L.b_2.x(this.changedBits | 1);
                    TableInfoReader.SeriesList((SeriesListing) header, (Function2) items, (FocusRequester) modifier, (Function1) this.onClick, (Function0) onBack, (X.p_2) this.theme, composer, changed);
                    return Unit.INSTANCE;
                }
            default:
                {
                    L.o_2 composer = (L.o_2) p0;
                    int changed = L.b_2.x(this.changedBits | 1);
                    // In the guide case, onClick and theme hold a Programme and an ExoPlayerImpl, not
                    // callbacks.
                    Programme programme = (Programme) this.onClick;
                    ExoPlayerImpl style = (ExoPlayerImpl) this.theme;
                    // For the guide, header and onBack hold ChannelListing values, and items and
                    // modifier hold Programme values.
                    SourceScreens.GuidePanel((ChannelListing) header, (Programme) items, (Programme) modifier, (ChannelListing) onBack, programme, style, composer, changed);
                    return Unit.INSTANCE;
                }
        }
    }

    /**
     * In this general constructor onBack comes before onClick, so positional callers must pass
     * them in that order.
     */
    public ListScreenLambda(Object header, Object items, Object modifier, Object onBack, Object onClick, Object theme, int changedBits, int dispatchCase) {
        this.dispatchCase = dispatchCase;
        this.header = header;
        this.items = items;
        this.modifier = modifier;
        this.onBack = onBack;
        this.onClick = onClick;
        this.theme = theme;
        this.changedBits = changedBits;
    }
}
