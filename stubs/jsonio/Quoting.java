// Adapter: kotlinx.serialization.json's printQuoted (StringOpsKt) under the half-renamed name jsonio.Quoting.
package jsonio;

public final class Quoting {
    private Quoting() {
    }

    public static void appendQuoted(StringBuilder builder, String value) {
        kotlinx.serialization.json.internal.StringOpsKt.printQuoted(builder, value);
    }
}
