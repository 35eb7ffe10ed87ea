// Alias: Compose UI's FocusRequester (c0.s) under its half-renamed name focus.Preferences.
package focus;

public class Preferences extends c0.s {
    public static final c0.s DEFAULT = c0.s.b;
}
