/*
 * Turns a clicked Episode into a VodTitle stored in selectedTitle, then fires onRefresh and passes
 * the episode to onSelect. Both kind values run identical code.
 */
package app.sync;

import androidx.compose.runtime.MutableState;
import app.data2.Episode;
import app.strings.UiStrings;

public final class EpisodeClickHandler implements p4.c_2 {
    public final int kind;
    public final UiStrings catalog;
    public final p4.a_2 onRefresh;
    public final p4.c_2 onSelect;
    public final MutableState selectedTitle;

    public EpisodeClickHandler(UiStrings catalog, p4.a_2 onRefresh, p4.c_2 onSelect, MutableState selectedTitle, int kind) {
        this.kind = kind;
        this.catalog = catalog;
        this.onRefresh = onRefresh;
        this.onSelect = onSelect;
        this.selectedTitle = selectedTitle;
    }

    @Override
    public final Object a(Object p0) {
        int kind = this.kind;
        // The cast happens before the kind switch, so a non-Episode argument throws
        // ClassCastException for every kind.
        Episode episode = (Episode) p0;
        switch (kind) {
            case 0: {
                q4.j_2.e(episode, "episode");
                String strBuildSubtitle = BrowseScreens.buildSubtitle(episode, catalog);
                String seriesTitle = episode.seriesTitle;
                // The series title becomes the title and BrowseScreens.buildSubtitle supplies the
                // detail; artwork is always null here.
                VodTitle vodTitle = new VodTitle(seriesTitle, strBuildSubtitle, null);
                // The state is written before either callback runs, so a read of selectedTitle
                // made inside those callbacks returns this new VodTitle.
                selectedTitle.setValue(vodTitle);
                onRefresh.b();
                onSelect.a(episode);
                return kotlin.Unit.INSTANCE;
            }
            default: {
                q4.j_2.e(episode, "episode");
                String strBuildSubtitle2 = BrowseScreens.buildSubtitle(episode, catalog);
                String seriesTitle2 = episode.seriesTitle;
                VodTitle vodTitle2 = new VodTitle(seriesTitle2, strBuildSubtitle2, null);
                selectedTitle.setValue(vodTitle2);
                onRefresh.b();
                onSelect.a(episode);
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
