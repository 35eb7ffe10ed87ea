// Alias: Compose UI's FocusDirection (c0.d_2) under its half-renamed name app.focus.FocusDirection (value).
package app.focus;

public class FocusDirection {
    public final int value;

    public FocusDirection(int value) {
        this.value = value;
    }
}
