// Stand-in for Compose foundation's FocusableNode bring-into-view coroutine (obfuscated p.N_2), as a launched block (scope, continuation); this stand-in scrolls nothing.
package p;

public final class N_2 implements p4.e_2 {
    public final O_2 node;

    public N_2(O_2 node, Object completion) {
        this.node = node;
    }

    @Override
    public Object j(Object scope, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
