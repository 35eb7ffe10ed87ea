// Stand-in for kotlinx.serialization's internal JsonElementMarker (obfuscated O4.o_2), as BackgroundFunction's readIfAbsent reads it: b = isUnmarkedNull.
package O4;

public final class o_2 {
    public boolean b;
}
