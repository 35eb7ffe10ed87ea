// Stand-in for R8's outline of composer.end / startReplaceGroup / rememberedValue (same as A1.d_2.q) under the half-renamed name app.compose.ComposerGroups.
package app.compose;

public final class ComposerGroups {
    private ComposerGroups() {
    }

    public static Object endGroupThenRemembered(L.o_2 composer, boolean isNode, int key) {
        return A1.d_2.q(composer, isNode, key);
    }
}
