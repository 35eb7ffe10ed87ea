package app.update;

/**
 * The navigation menu's update item: runs onUpdate, which installs the update when one is ready
 * (updateReady) and checks for one otherwise.
 */
public final class UpdateClickAction implements p4.a_2 {
    public final boolean updateReady;
    public final kotlin.jvm.functions.Function0 onUpdate;

    public UpdateClickAction(boolean updateReady, kotlin.jvm.functions.Function0 onUpdate) {
        this.updateReady = updateReady;
        this.onUpdate = onUpdate;
    }

    @Override
    public Object b() {
        onUpdate.invoke();
        return kotlin.Unit.INSTANCE;
    }
}
