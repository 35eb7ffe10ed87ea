// Stand-in for the R8-merged class e3.s (helpers and app composables merged into one): G = KClass.java, F = WorkSpec.generationalId, b = the app's settings action row, d = the app's item card.
package e3;

import androidx.compose.ui.focus.FocusRequester;

public final class s {
    private s() {
    }

    /** WorkSpec.generationalId() */
    public static m3.j_2 F(m3.o_2 workSpec) {
        return new m3.j_2(workSpec.a, 0);
    }

    /** kClass.java */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static Class G(kotlin.reflect.KClass kClass) {
        return kotlin.jvm.JvmClassMappingKt.getJavaClass(kClass);
    }

    /** The app's settings action row: title and subtitle; Enter runs action while enabled. */
    public static void b(String title, boolean enabled, String subtitle, FocusRequester focusRequester, kotlin.jvm.functions.Function0 action,
            L.o_2 composer, int changed) {
        composer.a0(-1714451512);
        y1.Cards.card(composer, null, "action-" + title, focusRequester, enabled, action, title, subtitle);
        composer.u();
    }

    /** The app's card of one item (CardItem, shown by its text); Enter opens it. */
    public static void d(Object item, FocusRequester focusRequester, kotlin.jvm.functions.Function0 onClick, L.o_2 composer, int changed) {
        composer.a0(-1309180522);
        y1.Cards.card(composer, null, null, focusRequester, true, onClick, String.valueOf(item));
        composer.u();
    }

    // --- kotlinx.serialization (kser) ---

    /** Json { builderAction } (JsonKt.Json$default); the app's action configures the builder through N4.i_2. */
    public static N4.s a(kotlin.jvm.functions.Function1 builderAction) {
        return new N4.s(kotlinx.serialization.json.JsonKt.Json(kotlinx.serialization.json.Json.Default, builder -> {
            N4.i_2 fields = new N4.i_2(builder);
            builderAction.invoke(fields);
            fields.apply();
            return kotlin.Unit.INSTANCE;
        }));
    }
}
