// Stand-in for the R8-merged lambda class C.k_2: new k_2(10, ref, node) reads the node's pinnable container into ref; the stand-in's tree has none, so ref stays empty.
package C;

public final class k_2 implements p4.a_2 {
    public final int id;
    public final Object ref;
    public final Object node;

    public k_2(int id, Object ref, Object node) {
        this.id = id;
        this.ref = ref;
        this.node = node;
    }

    @Override
    public Object b() {
        return kotlin.Unit.INSTANCE;
    }
}
