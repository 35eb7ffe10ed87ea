/*
 * Value holder for a key, a label and a count. Equality, hashing and toString all cover the three
 * fields.
 */
package app.sync;

import q4.Intrinsics;

public final class GroupEntry {

    public final String key;

    public final String label;

    public final int count;

    public GroupEntry(int count, String key, String label) {
        Intrinsics.e(key, "key");
        Intrinsics.e(label, "label");
        this.key = key;
        this.label = label;
        this.count = count;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GroupEntry)) {
            return false;
        }
        GroupEntry groupEntry = (GroupEntry) obj;
        // All three fields must match. Two entries with the same key and label but different
        // counts are therefore unequal.
        if (Intrinsics.a(this.key, groupEntry.key) && Intrinsics.a(this.label, groupEntry.label) && this.count == groupEntry.count) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        // The key's hash times 31 is combined with the label through A1.d_2.m, and count is added
        // last. Entries that differ only in count get hashes that differ by exactly the count
        // difference.
        return A1.d_2.m(this.key.hashCode() * 31, 31, this.label) + this.count;
    }

    public final String toString() {
        String str = this.key;
        String str2 = this.label;
        int i = this.count;
        return "GroupEntry(key=" + str + ", label=" + str2 + ", count=" + i + ")";
    }
}
