package app.panels;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.ui.focus.FocusRequester;
import app.data2.PastProgramme;
import app.sync.ArchiveUiKt;

import java.util.List;

/**
 * The rows of the archive overlay (ArchiveUiKt.ArchiveOverlay's LazyColumn content): one
 * ArchiveItemCard per past programme, keyed by its start time. The first row carries firstRow, the
 * requester the overlay focuses. Choosing a row counts as an interaction (onTouch) and plays the
 * programme (onPlay).
 */
public final class ArchiveRowItems implements p4.c_2 {
    public final List programmes;
    public final FocusRequester firstRow;
    public final p4.a_2 onTouch;
    public final p4.c_2 onPlay;

    public ArchiveRowItems(List programmes, FocusRequester firstRow, p4.a_2 onTouch, p4.c_2 onPlay) {
        this.programmes = programmes;
        this.firstRow = firstRow;
        this.onTouch = onTouch;
        this.onPlay = onPlay;
    }

    /** (LazyListScope): adds the rows. */
    @Override
    public Object a(Object scope) {
        p4.c_2 key = index -> "archive-" + ((PastProgramme) programmes.get((Integer) index)).startsAt.toEpochMilli();
        ((LazyListScope) scope).n(programmes.size(), key, null, new Row());
        return kotlin.Unit.INSTANCE;
    }

    /** One row: (item scope, index, composer, changed). */
    private final class Row implements p4.g_2 {
        @Override
        public Object f(Object itemScope, Object index, Object composer, Object changed) {
            PastProgramme item = (PastProgramme) programmes.get(((Number) index).intValue());
            FocusRequester requester = ((Number) index).intValue() == 0 ? firstRow : null;
            p4.a_2 onClick = () -> {
                onTouch.b();
                onPlay.a(item);
                return kotlin.Unit.INSTANCE;
            };
            ArchiveUiKt.ArchiveItemCard(item, requester, onClick, (L.o_2) composer, 0);
            return kotlin.Unit.INSTANCE;
        }
    }
}
