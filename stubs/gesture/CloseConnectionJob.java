// Stand-in for Compose foundation's "emit PressInteraction.Cancel" coroutine as the app's gesture code launches it; the stand-in tracks no interactions, so it only finishes.
package gesture;

public final class CloseConnectionJob implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final ConnectionRegistry registry;
    public final interaction.PressEvent press;

    public CloseConnectionJob(ConnectionRegistry registry, interaction.PressEvent press, kotlin.coroutines.Continuation continuation) {
        this.registry = registry;
        this.press = press;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
