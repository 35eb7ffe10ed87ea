// Adapter: kotlin.jvm.internal.Intrinsics under the half-renamed name runtime.ObjectChecks (one helper with q4.Intrinsics), handing on to the real one.
package runtime;

public final class ObjectChecks extends q4.Intrinsics {
    private ObjectChecks() {
    }
}
