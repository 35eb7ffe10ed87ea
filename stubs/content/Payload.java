// Stand-in for the R8 lambda (half-renamed content.Payload; id, arity) that LazyListScope.item passes as an interval's content type: no content type.
package content;

public final class Payload implements kotlin.jvm.functions.Function1<Object, Object> {
    public final int id;
    public final int arity;

    public Payload(int id, int arity) {
        this.id = id;
        this.arity = arity;
    }

    @Override
    public Object invoke(Object index) {
        return null;
    }
}
