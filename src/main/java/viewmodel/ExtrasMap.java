/*
 * ExtrasMap is the base for maps of creation extras whose hash code and text come from their
 * entries.
 */
package viewmodel;

import java.util.LinkedHashMap;

import runtime.ObjectChecks;

/**
 * CreationExtras のデータを保持するマップ。等価性と文字列表現はその内容で決まる。
 */
public abstract class ExtrasMap {
    public final LinkedHashMap extras = new LinkedHashMap();

    @Override
    public final boolean equals(final Object other) {
        // Only the maps are compared, so instances of different subclasses can be equal.
        if (other instanceof ExtrasMap) {
            return ObjectChecks.areEqual(this.extras, ((ExtrasMap) other).extras);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.extras.hashCode();
    }

    @Override
    public final String toString() {
        return "CreationExtras(extras=" + this.extras + ')';
    }
}
