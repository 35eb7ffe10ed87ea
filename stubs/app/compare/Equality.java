// Adapter: kotlin.jvm.internal.Intrinsics under the half-renamed name app.compare.Equality (one helper with q4.Intrinsics), handing on to the real one.
package app.compare;

public final class Equality extends q4.Intrinsics {
    private Equality() {
    }
}
