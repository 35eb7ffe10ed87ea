// Stand-in for the R8 lambda (half-renamed matrix.Prev; id, captured key) that LazyListScope.item passes as an interval's key: every index has the captured key.
package matrix;

public final class Prev implements kotlin.jvm.functions.Function1<Object, Object> {
    public final int id;
    public final Object key;

    public Prev(int id, Object key) {
        this.id = id;
        this.key = key;
    }

    @Override
    public Object invoke(Object index) {
        return key;
    }
}
