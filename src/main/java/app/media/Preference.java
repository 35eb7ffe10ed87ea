/*
 * Holds a string key with an optional Long value and gives it value semantics: two instances are
 * equal when both key and value are equal, and two null values count as equal.
 */
package app.media;

import kotlin.jvm.internal.Intrinsics;

/**
 * Represents a preference with a key-value pair.
 */
public final class Preference {

    public final String key;

    public final Long value;

    public Preference(String key, Long value) {
        this.key = key;
        this.value = value;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Preference)) {
            return false;
        }
        Preference preference = (Preference) obj;
        return Intrinsics.areEqual(this.key, preference.key) && Intrinsics.areEqual(this.value, preference.value);
    }

    public final int hashCode() {
        // The key's hash is multiplied by 31 and the value's hash is added, with 0 used for a null
        // value, so equal instances always hash alike; e.g. a key hash of 2 and a null value give
        // 62.
        return (this.key.hashCode() * 31) + (this.value == null ? 0 : this.value.hashCode());
    }

    public final String toString() {
        return "Preference(key=" + this.key + ", value=" + this.value + ")";
    }
}
