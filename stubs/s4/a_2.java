// Stand-in for the R8-merged class s4.a_2 (static helpers of several libraries merged into one); members are added per library.
package s4;

public final class a_2 {
    private a_2() {
    }

    // --- Room ---

    /** BuildersKt.runBlocking(block) with an empty context */
    public static Object P(kotlin.jvm.functions.Function2 block) {
        try {
            return kotlinx.coroutines.BuildersKt.runBlocking(kotlin.coroutines.EmptyCoroutineContext.INSTANCE, block);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            throw new RuntimeException(e);
        }
    }

    /** StringUtil.appendPlaceholders(builder, count): "?,?,?" */
    public static void l(StringBuilder builder, int count) {
        for (int i = 0; i < count; i++) {
            builder.append(i == 0 ? "?" : ",?");
        }
    }

    // --- kotlinx.serialization ---

    /** BuiltinSerializersKt.getNullable(serializer): the real one, wrapped as I4.b_2. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static I4.b_2 F(kotlinx.serialization.KSerializer serializer) {
        return I4.b_2.of(kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(serializer));
    }

    // --- R8-merged members of other origins (r8) ---

    /** compareValues(a, b): nulls first, else natural order. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static int t(Comparable a, Comparable b) {
        return kotlin.comparisons.ComparisonsKt.compareValues(a, b);
    }

    /** roundToInt(double) */
    public static int M(double value) {
        return kotlin.math.MathKt.roundToInt(value);
    }

    /** titlecase(char, locale) */
    public static String Q(char c, java.util.Locale locale) {
        return kotlin.text.CharsKt.titlecase(c, locale);
    }

    /**
     * The app's focusHighlight$default(modifier, focused, selected, shape, colour, defaults): a focus / selection
     * border and fill. Drawing only chains in the stand-in, so the highlight is a plain link telling its state.
     */
    public static X.p_2 C(androidx.compose.ui.Modifier modifier, boolean focused, boolean selected, Object shape, long color, int defaults) {
        return androidx.compose.ui.node.Modifiers.then(modifier,
                new androidx.compose.ui.node.Modifiers.Plain("focusHighlight", focused, selected));
    }

    // --- kotlinx.serialization (work) ---

    /** SerialDescriptorsKt.buildSerialDescriptor(serialName, kind, typeParameters, builderAction) */
    @SuppressWarnings("unchecked")
    public static kotlinx.serialization.descriptors.SerialDescriptor m(String serialName, K4.k_2 kind,
            K4.f_2[] typeParameters, kotlin.jvm.functions.Function1 builderAction) {
        // The app's builder actions take the builder under its obfuscated name: wrap it, then hand their writes on.
        return kotlinx.serialization.descriptors.SerialDescriptorsKt.buildSerialDescriptor(serialName, kind.kind, typeParameters, builder -> {
            descriptors.DescriptorBuilder wrapped = new descriptors.DescriptorBuilder(builder);
            builderAction.invoke(wrapped);
            wrapped.apply();
            return kotlin.Unit.INSTANCE;
        });
    }
}
