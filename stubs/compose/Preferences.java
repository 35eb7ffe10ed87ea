// Alias: Compose UI's FocusRequester (c0.s) under its half-renamed name compose.Preferences.
package compose;

public class Preferences extends c0.s {
}
