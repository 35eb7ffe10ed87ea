/*
 * Replays one of two composable calls with a composer. dispatchCase 0 draws
 * TableInfoReader.MovieCard from a MovieListing, a Float progress and two no-argument callbacks.
 * Any other value draws PickerKt.Picker from a list, a selected string, a two-argument callback
 * and a theme. item, progress, onClick and onLongClick are cast per case, so they must hold that
 * case's types.
 */
package app.sync;

import androidx.compose.ui.focus.FocusRequester;
import java.util.List;

import app.data2.MovieListing;
import app.picker.PickerKt;
import app.ui.TableInfoReader;
import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ScreenLambda2 implements Function2 {
    public final int dispatchCase;
    public final Object item;
    public final Object progress;
    public final FocusRequester focusRequester;
    public final Function onClick;
    public final Object onLongClick;

    public ScreenLambda2(Object item, Object progress, FocusRequester focusRequester, Function onClick, Object onLongClick, int changedBits, int dispatchCase) {
        this.dispatchCase = dispatchCase;
        this.item = item;
        this.progress = progress;
        this.focusRequester = focusRequester;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        switch (dispatchCase) {
            case 0:
                {
                    L.o_2 composer = (L.o_2) p0;
                    // The value given to L.b_2.x is a fixed constant per case, 1 here and 28033
                    // for the picker. It does not depend on the constructor's changedBits
                    // argument.
                    int changed = L.b_2.x(1);
                    TableInfoReader.MovieCard((MovieListing) item, (Float) progress, focusRequester, (Function0) onClick, (Function0) onLongClick, composer, changed);
                    return Unit.INSTANCE;
                }
            default:
                {
                    L.o_2 composer = (L.o_2) p0;
                    int changed = L.b_2.x(28033);
                    PickerKt.Picker((List) item, (String) progress, focusRequester, (Function2) onClick, (X.p_2) onLongClick, composer, changed);
                    return Unit.INSTANCE;
                }
        }
    }
}
