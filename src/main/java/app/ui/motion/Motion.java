/*
 * Holds two animation durations in milliseconds with value equality; defaultMotion and noMotion
 * are shared instances, and ComposedMotionModifier uses standardMillis as its tween length, so
 * noMotion makes that transition immediate.
 */
package app.ui.motion;

public final class Motion {
    public static final Motion defaultMotion = new Motion(180, 90);
    public static final Motion noMotion = new Motion(0, 0);
    public final int standardMillis;
    public final int quickMillis;

    public Motion(int standardMillis, int quickMillis) {
        this.standardMillis = standardMillis;
        this.quickMillis = quickMillis;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof Motion) {
                Motion motion = (Motion) obj;
                if (standardMillis != motion.standardMillis) {
                    return false;
                }
                return this.quickMillis == motion.quickMillis;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the two durations as standardMillis*31 + quickMillis, e.g. defaultMotion gives
        // 180*31 + 90 = 5670.
        return (this.standardMillis * 31) + this.quickMillis;
    }

    @Override
    public final String toString() {
        return "Motion(standardMillis=" + this.standardMillis + ", quickMillis=" + this.quickMillis + ")";
    }
}
