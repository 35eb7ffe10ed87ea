package app.sync;

import androidx.compose.runtime.MutableState;

/**
 * Click actions of ItemRenderer's rows, chosen by kind. 0: a catalogue entry row closes the
 * picker (onOpen) and hands the entry to onSelect. 1: a tile becomes the selected id and the
 * target item. 2 and above: a group row hands the group and its label to onGroup.
 */
public final class ItemClickAction implements p4.a_2 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int kind;

    public ItemClickAction(Object first, Object second, Object third, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public final Object b() {
        switch (this.kind) {
            case 0:
                ((p4.a_2) this.first).b();
                ((p4.c_2) this.second).a(this.third);
                break;
            case 1: {
                app.data2.MovieListing tile = (app.data2.MovieListing) this.first;
                ((MutableState) this.second).setValue(tile.id);
                ((MutableState) this.third).setValue(tile);
                break;
            }
            default:
                ((p4.e_2) this.first).j(this.second, this.third);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
