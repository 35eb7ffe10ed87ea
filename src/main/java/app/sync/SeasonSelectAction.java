package app.sync;

/**
 * Selects a season tab of the series screen: writes season into the selection state. Kind 0 is
 * the action attached to the tab's surface, kind 1 its click action; both select the tab.
 */
public final class SeasonSelectAction implements p4.a_2 {
    public final int season;
    public final androidx.compose.runtime.MutableState selectedSeason;
    public final int kind;

    public SeasonSelectAction(int season, androidx.compose.runtime.MutableState selectedSeason, int kind) {
        this.season = season;
        this.selectedSeason = selectedSeason;
        this.kind = kind;
    }

    @Override
    public final Object b() {
        this.selectedSeason.setValue(Integer.valueOf(this.season));
        return kotlin.Unit.INSTANCE;
    }
}
