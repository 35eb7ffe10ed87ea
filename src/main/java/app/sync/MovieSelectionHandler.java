/*
 * Turns a chosen MovieListing into a VodTitle, stores it in the shared MutableState, then calls
 * onDismiss and forwards the original listing to onResult. Both dispatchCase branches run
 * identical steps, so the result does not depend on which value was passed.
 */
package app.sync;

import androidx.compose.runtime.MutableState;
import app.data2.MovieId;
import app.data2.MovieListing;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class MovieSelectionHandler implements p4.Function1 {
    public final int dispatchCase;
    public final Function0 onDismiss;
    public final Function1 onResult;
    public final MutableState mutableState;

    public MovieSelectionHandler(Function0 onDismiss, Function1 onResult, MutableState mutableState, int dispatchCase) {
        this.dispatchCase = dispatchCase;
        this.onDismiss = onDismiss;
        this.onResult = onResult;
        this.mutableState = mutableState;
    }

    @Override
    public final Object invoke(Object p0) {
        MovieListing movie = (MovieListing) p0;
        switch (dispatchCase) {
            case 0:
                {
                    Integer year = movie.year;
                    // A null year gives a null year text rather than the string "null"; a year of
                    // 1999 gives "1999".
                    String yearText = year != null ? year.toString() : null;
                    String id = movie.id;
                    MovieId movieId = new MovieId(id);
                    String title = movie.title;
                    VodTitle vodTitle = new VodTitle(title, yearText, movieId);
                    // The state is written before onDismiss and onResult run, so both can already
                    // read the new VodTitle.
                    mutableState.setValue(vodTitle);
                    onDismiss.invoke();
                    onResult.invoke(movie);
                    return Unit.INSTANCE;
                }
            default:
                {
                    Integer year = movie.year;
                    String yearText = year != null ? year.toString() : null;
                    String id = movie.id;
                    MovieId movieId = new MovieId(id);
                    String title = movie.title;
                    VodTitle vodTitle = new VodTitle(title, yearText, movieId);
                    mutableState.setValue(vodTitle);
                    onDismiss.invoke();
                    onResult.invoke(movie);
                    return Unit.INSTANCE;
                }
        }
    }
}
