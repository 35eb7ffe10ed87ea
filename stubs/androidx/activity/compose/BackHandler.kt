// Stand-in for androidx.activity.compose's BackHandler (Kotlin form of m0.c_2.a): while enabled, onBack is the innermost back handler.
package androidx.activity.compose

fun BackHandler(enabled: Boolean = true, onBack: () -> Unit) {
    m0.c_2.a(enabled, onBack, L.o_2.current(), 0)
}
