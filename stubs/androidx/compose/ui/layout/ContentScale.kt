// Stand-in for Compose UI's ContentScale with its renamed companion member b (Fit).
package androidx.compose.ui.layout

interface ContentScale {
    companion object {
        val b: ContentScale get() = s0.j_2.b
    }
}
