// Alias: Compose UI's FocusManager (c0.i_2) under its half-renamed name c0.Window.
package c0;

public interface Window extends i_2 {
}
