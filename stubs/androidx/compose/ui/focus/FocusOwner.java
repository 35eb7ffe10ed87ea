// Stand-in for Compose UI's FocusOwner (FocusOwnerImpl is the implementation): moveFocus.
package androidx.compose.ui.focus;

public interface FocusOwner extends FocusManager {
    boolean moveFocus(int direction);
}
