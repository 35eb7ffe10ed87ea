/*
 * Bundles a kind code with two untyped values and runs the matching action when b() is called,
 * returning Unit. Kinds 0, 2 and 3 write into the MutableState held in second: the movie or series
 * listing in first, or for kind 2 the channel's id. Kind 1 hands the episode in second to the
 * callback in first. Any other kind, including the 4 that the two-argument constructor sets, runs
 * the reader loop against a connection and reports how it ended.
 */
package app.sync;

import androidx.compose.runtime.MutableState;
import app.data2.ChannelListing;
import app.data2.Episode;
import app.data2.SeriesListing;
import app.data2.MovieListing;

import java.time.Duration;

import java.io.IOException;

public final class BoundAction implements p4.a_2 {
    /**
     * Selects the branch b() runs; the three-argument constructor takes it from the caller, and
     * the two-argument one fixes it at 4.
     */
    public final int kind;
    public final Object first;
    public final Object second;

    public BoundAction(int i, Object obj, Object obj2) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
    }

    @Override
    public final Object b() {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        Object first = this.first;
        Object second = this.second;
        // Each cast below expects the matching object types; a mismatch with kind fails with
        // ClassCastException when b() runs.
        switch (this.kind) {
            case 0:
                ((MutableState) second).setValue((MovieListing) first);
                return unit;
            case 1:
                ((p4.c_2) first).a((Episode) second);
                return unit;
            case 2: {
                String id = ((ChannelListing) first).id;
                // (R8 left a dead read of an unused Timings.interval here)
                ((MutableState) second).setValue(id);
                return unit;
            }
            case 3:
                ((MutableState) second).setValue((SeriesListing) first);
                return unit;
            default: {
                X4.n_2 connection = (X4.n_2) second;
                X4.r_2 reader = (X4.r_2) first;
                // R4.b_2.d(reader) runs once on every exit. An IOException passes codes 2, 2 and
                // the exception to connection.b and returns Unit. Any other throwable passes 3, 3
                // and is rethrown. A normal end passes 1, 9.
                try {
                    // The first pass uses true and must succeed, or the IOException is raised and
                    // handled below. Later passes use false and repeat until reader.b returns
                    // false.
                    if (!reader.b(true, this)) {
                        throw new IOException("Required SETTINGS preface not received");
                    }
                    while (reader.b(false, this)) {
                    }
                } catch (IOException e) {
                    connection.b(2, 2, e);
                    R4.b_2.d(reader);
                    return unit;
                } catch (Throwable th) {
                    connection.b(3, 3, null);
                    R4.b_2.d(reader);
                    throw th;
                }
                connection.b(1, 9, null);
                R4.b_2.d(reader);
                return unit;
            }
        }
    }

    /**
     * The reader goes into first and the connection into second, matching the casts in the default
     * branch.
     */
    public BoundAction(X4.n_2 connection, X4.r_2 reader) {
        this.kind = 4;
        this.second = connection;
        this.first = reader;
    }
}
