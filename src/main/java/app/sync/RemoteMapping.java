package app.sync;

import java.util.Collections;
import java.util.EnumMap;
import java.util.Map;

/**
 * Which action each remote button performs while a channel fills the screen. Only buttons moved
 * off their default action are held in bindings (PreferenceSaver drops defaults when saving, the
 * settings screen offers "restore defaults" only while bindings is not empty); every other button
 * answers its RemoteButton.defaultAction. Immutable: bind returns a new mapping.
 */
public final class RemoteMapping {
    public final Map<RemoteButton, RemoteAction> bindings;

    public RemoteMapping() {
        this(Collections.emptyMap());
    }

    public RemoteMapping(Map<RemoteButton, RemoteAction> bindings) {
        this.bindings = bindings;
    }

    /** The action bound to button, or its default action when it has no binding. */
    public RemoteAction actionFor(RemoteButton button) {
        RemoteAction action = bindings.get(button);
        return action != null ? action : button.defaultAction;
    }

    /** A mapping with button bound to action; binding a button back to its default removes the entry. */
    public RemoteMapping bind(RemoteButton button, RemoteAction action) {
        Map<RemoteButton, RemoteAction> next = new EnumMap<>(RemoteButton.class);
        next.putAll(bindings);
        if (action == button.defaultAction) {
            next.remove(button);
        } else {
            next.put(button, action);
        }
        return new RemoteMapping(Collections.unmodifiableMap(next));
    }

    @Override
    public boolean equals(Object obj) {
        return this == obj || (obj instanceof RemoteMapping && bindings.equals(((RemoteMapping) obj).bindings));
    }

    @Override
    public int hashCode() {
        return bindings.hashCode();
    }

    @Override
    public String toString() {
        return "RemoteMapping(bindings=" + bindings + ")";
    }
}
