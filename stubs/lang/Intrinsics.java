// Adapter: kotlin.jvm.internal.Intrinsics under the half-renamed name lang.Intrinsics (one helper with q4.Intrinsics), handing on to the real one.
package lang;

public final class Intrinsics extends q4.Intrinsics {
    private Intrinsics() {
    }
}
