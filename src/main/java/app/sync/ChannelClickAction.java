/*
 * Passes the stored movie listing to the stored callback when b() runs, and returns Unit.
 */
package app.sync;

import app.data2.MovieListing;

public final class ChannelClickAction implements p4.a_2 {
    public final int kind;
    public final p4.c_2 callback;
    public final MovieListing prompt;

    public ChannelClickAction(p4.c_2 callback, MovieListing prompt, int kind) {
        this.kind = kind;
        this.callback = callback;
        this.prompt = prompt;
    }

    @Override
    public final Object b() {
        // Both branches make the same call, so kind does not change the outcome.
        switch (this.kind) {
            case 0:
                this.callback.a(this.prompt);
                return kotlin.Unit.INSTANCE;
            default:
                this.callback.a(this.prompt);
                return kotlin.Unit.INSTANCE;
        }
    }
}
