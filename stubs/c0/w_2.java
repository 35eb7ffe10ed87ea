// Stand-in for the R8-merged class c0.w_2 (outlines and helpers of several origins merged into one): J = set compositeKeyHash, C/E = string concatenation, R = weight, G = remembered interaction source, Q = spacer size, A = hash step, q = WorkInfo.State.isFinished.
package c0;

import androidx.compose.foundation.interaction.MutableInteractionSource;

public final class w_2 {
    private w_2() {
    }

    /** The inlined Layout's compositeKeyHash update: stores the hash in its slot and hands it to the node (SetCompositeKeyHash). */
    public static void J(int hash, L.o_2 composer, int value, Object setter) {
        composer.set(Integer.valueOf(value), setter);
    }

    /** prefix + value */
    public static String C(String prefix, Object value) {
        return prefix + value;
    }

    /** new StringBuilder(a).append(second).append(b).append(first).append(c) */
    public static StringBuilder E(int first, int second, String a, String b, String c) {
        StringBuilder builder = new StringBuilder(a);
        builder.append(second);
        builder.append(b);
        builder.append(first);
        builder.append(c);
        return builder;
    }

    /** Modifier.weight(weight) in a Row or Column (fill = true). */
    public static X.p_2 R(float weight) {
        return new androidx.compose.foundation.layout.LayoutWeightElement(weight, true);
    }

    /** remember { MutableInteractionSource() } on an empty slot. */
    public static Object G(L.o_2 composer) {
        MutableInteractionSource source = new MutableInteractionSource();
        composer.j0(source);
        return source;
    }

    /** A fixed-size spacer's modifier (size only chains). */
    public static X.p_2 Q() {
        return androidx.compose.ui.node.Modifiers.of(new androidx.compose.ui.node.Modifiers.Plain("size"));
    }

    /** One hash step over a float field: (h + Float.hashCode(value)) * factor. */
    public static int A(float value, int h, int factor) {
        return (h + Float.hashCode(value)) * factor;
    }

    /** WorkInfo.State.isFinished(): SUCCEEDED, FAILED or CANCELLED. */
    public static boolean q(Enum<?> state) {
        String name = state.name();
        return name.equals("SUCCEEDED") || name.equals("FAILED") || name.equals("CANCELLED");
    }

    // --- Media3 (media3) ---

    /** SubtitleParser.parseToLegacySubtitle's default: parses all cues and keeps them as a Subtitle. */
    public static t2.d_2 o(t2.k_2 parser, byte[] data, int length) {
        java.util.List<Object> cues = new java.util.ArrayList<>();
        parser.b(data, 0, length, t2.j_2.a, cues::add);
        return new t2.d_2(cues);
    }
}
