/*
 * Action bound to one character: each invocation boxes that character and passes it to the stored
 * callback, returning Unit.
 */
package app.sync;

import kotlin.Unit;
import app.fn.Action;
import app.fn.Callback;

/** Passes one fixed character to a callback. */
public final class CharInputAction implements Action {
    public final Callback onChar;
    public final char ch;

    public CharInputAction(Callback onChar, char ch) {
        this.onChar = onChar;
        this.ch = ch;
    }

    @Override
    public Object invoke() {
        Character boxed = Character.valueOf(ch);
        onChar.invoke(boxed);
        return Unit.INSTANCE;
    }
}
