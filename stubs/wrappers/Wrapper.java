// Stand-in for the R8 lambda (half-renamed wrappers.Wrapper; id, content) that LazyListScope.item makes an interval's item of: (scope, index, composer, changed) runs content(scope, composer, changed).
package wrappers;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public final class Wrapper implements kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
    public final int id;
    public final ComposableLambdaImpl content;

    public Wrapper(int id, ComposableLambdaImpl content) {
        this.id = id;
        this.content = content;
    }

    @Override
    public Object invoke(Object scope, Object index, Object composer, Object changed) {
        return content.invoke(scope, composer, changed);
    }
}
