// Adapter: kotlin.collections.builders.SetBuilder under the name builders.SetAccumulator (alias of e4.h_2).
package builders;

public final class SetAccumulator<E> extends e4.h_2<E> {
}
