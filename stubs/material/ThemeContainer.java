// Stand-in for material3's MaterialTheme (material.ThemeContainer.provide): runs content with the colour scheme provided.
package material;

import androidx.compose.runtime.ProvidedValue;
import kotlin.jvm.functions.Function2;

public final class ThemeContainer {
    private ThemeContainer() {
    }

    /** MaterialTheme(colorScheme, shapes, typography, content, composer, changed). */
    @SuppressWarnings("rawtypes")
    public static void provide(SchemeColors colorScheme, Object shapes, Object typography, Function2 content, L.o_2 composer, int changed) {
        composer.provide(new ProvidedValue[] {MaterialLocals.colorScheme.a(colorScheme)}, () -> content.invoke(composer, 0));
    }
}
