// Adapter: kotlin.jvm.functions.Function2 (a composable slot: composer, changed) under the half-renamed name sheet.Handler2.
package sheet;

public interface Handler2 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
