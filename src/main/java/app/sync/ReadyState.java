/*
 * Holds the loaded state as one immutable value: the channel list, a programmes map, the selected
 * channel id, a message, a failed Section with a failure count, the source name and the catalogue.
 * copy replaces only the selection, message, failure fields and source name, carrying the list,
 * map and catalogue over unchanged, and equals and hashCode compare all eight fields.
 */
package app.sync;

import java.util.List;
import java.util.Map;

public final class ReadyState implements LoadState {
    public final List<app.data2.ChannelListing> channels;
    public final Map programmes;
    public final String selectedChannelId;
    public final String message;
    public final Section failure;
    public final int failureCount;
    public final String sourceName;
    public final app.data2.Catalogue catalogue;

    public ReadyState(List list, Map map, String str, String str2, Section section, int i6, String str3, app.data2.Catalogue catalogue) {
        this.channels = list;
        this.programmes = map;
        this.selectedChannelId = str;
        this.message = str2;
        this.failure = section;
        this.failureCount = i6;
        this.sourceName = str3;
        this.catalogue = catalogue;
    }

    /**
     * Set mask bits keep state's value: 4 selectedChannelId, 8 message, 16 failure, 32
     * failureCount, 64 sourceName. Example: mask 12 keeps the selection and message and takes
     * failure, failureCount and sourceName from the arguments.
     */
    public static ReadyState copy(ReadyState state, String str, String str2, Section section, int i6, String str3, int i7) {
        if ((i7 & 4) != 0) {
            str = state.selectedChannelId;
        }
        return new ReadyState(state.channels, state.programmes, str, (i7 & 8) != 0 ? state.message : str2, (i7 & 16) != 0 ? state.failure : section, (i7 & 32) != 0 ? state.failureCount : i6, (i7 & 64) != 0 ? state.sourceName : str3, state.catalogue);
    }

    public final app.data2.Catalogue getCatalogue() {
        return this.catalogue;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ReadyState)) {
            return false;
        }
        ReadyState readyState = (ReadyState) obj;
        // failure is compared by reference and failureCount as an int; the other fields go through
        // q4.j_2.a.
        if (!q4.j_2.a(this.channels, readyState.channels) || !q4.j_2.a(this.programmes, readyState.programmes) || !q4.j_2.a(this.selectedChannelId, readyState.selectedChannelId) || !q4.j_2.a(this.message, readyState.message) || this.failure != readyState.failure || this.failureCount != readyState.failureCount || !q4.j_2.a(this.sourceName, readyState.sourceName)) {
            return false;
        }
        return q4.j_2.a(this.catalogue, readyState.catalogue);
    }

    @Override
    public final int hashCode() {
        // channels, programmes and catalogue are dereferenced, so they must be non-null; null
        // strings and a null failure add 0.
        int m5 = this.channels.hashCode() * 31;
        int m6 = (this.programmes.hashCode() + m5) * 31;
        String str = this.selectedChannelId;
        int m7 = (m6 + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.message;
        int m8 = (m7 + (str2 == null ? 0 : str2.hashCode())) * 31;
        Section section = this.failure;
        int iHashCode = ((m8 + (section == null ? 0 : section.hashCode())) * 31 + this.failureCount) * 31;
        String str3 = this.sourceName;
        int iHashCode2 = (iHashCode + (str3 != null ? str3.hashCode() : 0)) * 31;
        return this.catalogue.hashCode() + iHashCode2;
    }

    @Override
    public final String toString() {
        return "Ready(channels=" + this.channels + ", programmes=" + this.programmes + ", selectedChannelId=" + this.selectedChannelId + ", message=" + this.message + ", failure=" + this.failure + ", failureCount=" + this.failureCount + ", sourceName=" + this.sourceName + ", catalogue=" + this.catalogue + ")";
    }
}
