/*
 * A Kotlin property reference for TrackChoice.key. The shared INSTANCE carries the owner class,
 * name and getter signature, and get casts its receiver to TrackChoice and returns key.
 */
package app.sync;

import q4.PropertyReference1Impl;

/** Property reference to {@link TrackChoice#key}. */
public final class TrackChoiceKeyProperty extends PropertyReference1Impl {
    public static final TrackChoiceKeyProperty INSTANCE = new TrackChoiceKeyProperty(TrackChoice.class, "key", "getKey()Ljava/lang/String;", 0);

    @Override
    public final Object get(Object receiver) {
        return ((TrackChoice) receiver).key;
    }

    public TrackChoiceKeyProperty(final Class owner, final String name, final String signature, final int connection) {
        super(owner, name, signature, connection);
    }
}
