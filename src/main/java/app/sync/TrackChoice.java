/*
 * Immutable description of one entry in a track panel: key, label, whether it is selected, an
 * optional override and a track type. equals and hashCode cover all five fields.
 */
package app.sync;

import app.playback.HashUtils;
import q4.Intrinsics;
import x1.T_2;

/** One selectable track entry in the track panel. */
public final class TrackChoice {
    /**
     * Read through TrackChoiceKeyProperty.INSTANCE.
     */
    public final String key;
    public final String label;
    public final boolean selected;

    /** Override applied when this choice is picked, or null when there is none. */
    public final T_2 override;
    /**
     * Passed to builder.h in ClickAction kind 4 together with override.
     */
    public final int type;

    public TrackChoice(final String key, final String label, final boolean selected, final T_2 override, final int type) {
        Intrinsics.e(key, "key");
        Intrinsics.e(label, "label");
        this.key = key;
        this.label = label;
        this.selected = selected;
        this.override = override;
        this.type = type;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TrackChoice)) {
            return false;
        }
        TrackChoice other = (TrackChoice) obj;
        String otherKey = other.key;
        if (!Intrinsics.areEqual(key, otherKey)) {
            return false;
        }
        if (!Intrinsics.areEqual(label, other.label)) {
            return false;
        }
        if (selected != other.selected) {
            return false;
        }
        if (!Intrinsics.areEqual(override, other.override)) {
            return false;
        }
        if (type != other.type) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // 1231 and 1237 are the values Boolean.hashCode gives for true and false.
        int selectedHash = selected ? 1231 : 1237;
        int result = (HashUtils.hashStep(key.hashCode() * 31, 31, label) + selectedHash) * 31;
        T_2 override = this.override;
        // A null override adds 0. A choice with a null override and one whose override hashes to 0
        // therefore collide but stay unequal.
        if (override == null) {
            result += 0;
        } else {
            result += override.hashCode();
        }
        // type enters last, after a final multiply by 31, so choices that differ only in type 1
        // versus type 2 differ by exactly 1 in the hash.
        return result * 31 + type;
    }

    @Override
    public final String toString() {
        return "TrackChoice(key=" + key + ", label=" + label + ", selected=" + selected + ", override=" + override + ", type=" + type + ")";
    }
}
