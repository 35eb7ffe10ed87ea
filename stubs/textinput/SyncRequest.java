// Stand-in for Compose UI's TextFieldValue (text, selection range packed in a long) as the app's text-field code reads and copies it.
package textinput;

public class SyncRequest {
    public final String text;
    public final long range;

    public SyncRequest(String text, long range) {
        this.text = text;
        this.range = range;
    }

    public SyncRequest() {
        this("", 0L);
    }

    /** copy$default(value, text, selection, mask): bit 1 keeps text, bit 2 keeps the range. */
    public static SyncRequest copy(SyncRequest value, String text, long range, int mask) {
        return new SyncRequest((mask & 1) != 0 ? value.text : text, (mask & 2) != 0 ? value.range : range);
    }
}
