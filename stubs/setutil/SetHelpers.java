// Adapter: SetsKt.build(setBuilder) under the name setutil.SetHelpers.finish.
package setutil;

import java.util.Set;

public final class SetHelpers {
    public static <E> Set<E> finish(e4.h_2<E> builder) { return builder.build(); }
}
