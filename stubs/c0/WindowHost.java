// Alias: Compose UI's FocusOwner (c0.l_2) under its half-renamed name c0.WindowHost (navigate = moveFocus).
package c0;

public interface WindowHost extends Window {
    boolean navigate(int direction);
}
