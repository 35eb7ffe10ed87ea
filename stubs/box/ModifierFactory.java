// Stand-in for a composed-modifier factory lambda (box.ModifierFactory, R8-merged kinds): as a composed factory it hands back the modifier it is given (drawing only).
package box;

public final class ModifierFactory implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public final int kind;

    public ModifierFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object modifier, Object composer, Object changed) {
        return modifier;
    }
}
