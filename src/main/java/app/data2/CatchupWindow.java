/*
 * Immutable value pairing an EPG id with an optional catchup day count. Equality and hashing use
 * both fields, so two windows match only when both the id and the day count agree.
 */
package app.data2;

import q4.j_2;

public final class CatchupWindow {
    public final String epgId;
    public final Integer catchupDays;

    /**
     * The recordDays argument is stored as catchupDays. Only epgId is passed to j_2.e.
     */
    public CatchupWindow(String epgId, Integer recordDays) {
        j_2.e(epgId, "epgId");
        this.epgId = epgId;
        this.catchupDays = recordDays;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof CatchupWindow)) {
            return false;
        }
        CatchupWindow other = (CatchupWindow) o;
        String otherEpgId = other.epgId;
        if (!j_2.a(this.epgId, otherEpgId)) {
            return false;
        }
        if (!j_2.a(catchupDays, other.catchupDays)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // epgId.hashCode() is called directly, so epgId must be non-null. For epgId "a" and 7 days
        // the hash is 97*31+7 = 3014, and a null day count gives 3007.
        int hash = epgId.hashCode() * 31;
        Integer recordDays = this.catchupDays;
        return hash + (recordDays == null ? 0 : recordDays.hashCode());
    }

    @Override
    public final String toString() {
        return "CatchupWindow(epgId=" + epgId + ", catchupDays=" + catchupDays + ")";
    }
}
