// Alias: Compose UI's FocusRequester (c0.s) under its half-renamed name app.focus.Preferences.
package app.focus;

public class Preferences extends c0.s {
    public static final c0.s DEFAULT = c0.s.b;
}
