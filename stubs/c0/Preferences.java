// Alias: Compose UI's FocusRequester (c0.s) under its half-renamed name c0.Preferences.
package c0;

public class Preferences extends c0.s {
}
