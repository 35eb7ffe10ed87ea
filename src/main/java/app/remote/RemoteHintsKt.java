package app.remote;

import app.strings.UiStrings;
import app.sync.RemoteAction;
import app.sync.RemoteButton;
import app.sync.RemoteMapping;

import java.util.List;

import kotlin.Pair;

/** The remote-button hints of the live screen's banner ("OK  INFO", then what the arrows do). */
public abstract class RemoteHintsKt {
    private RemoteHintsKt() {
    }

    /**
     * Adds one hint per given (button, label) pair whose button is bound to an action: the
     * button's label and the action's heading, e.g. "Up  NEXT CHANNEL". A button bound to
     * RemoteAction.NOTHING gets no hint. remote gives each button's action (its binding or default).
     */
    public static void addButtonHints(List hints, UiStrings strings, RemoteMapping remote, Pair first, Pair second) {
        addHint(hints, strings, remote, first);
        addHint(hints, strings, remote, second);
    }

    private static void addHint(List hints, UiStrings strings, RemoteMapping remote, Pair hint) {
        RemoteButton button = (RemoteButton) hint.getFirst();
        RemoteAction action = remote != null ? remote.actionFor(button) : button.defaultAction;
        if (action == RemoteAction.NOTHING) {
            return;
        }
        hints.add(hint.getSecond() + "  " + strings.actionHeading(action));
    }
}
