// Stand-in for Compose foundation's clickable pointer node as the app's gesture code reads it: the interaction source, the presses in flight, its scope.
package gesture;

public abstract class ConnectionRegistry {
    public interaction.InteractionChannel interactionSource;
    public final scatter.SlotMap pressedSlots = new scatter.SlotMap();

    public abstract kotlinx.coroutines.CoroutineScope scope();

    /** Pointer input resumes. */
    public abstract void resume();

    /** Drops the pressed / focused state. */
    public abstract void clearState();
}
