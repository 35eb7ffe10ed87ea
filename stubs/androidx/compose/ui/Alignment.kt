// Stand-in for Compose UI's Alignment with its renamed companion members (j Center, n TopStart, m TopCenter, q BottomStart, s Top, t CenterVertically, u Start); X.c_2 holds the values.
package androidx.compose.ui

interface Alignment {
    interface Horizontal

    interface Vertical

    companion object {
        val j: Alignment get() = X.c_2.j
        val n: Alignment get() = X.c_2.n
        val m: Alignment get() = X.c_2.m
        val q: Alignment get() = X.c_2.q
        val s: Vertical get() = X.c_2.s
        val t: Vertical get() = X.c_2.t
        val u: Horizontal get() = X.c_2.u
        val Center: Alignment get() = X.c_2.j
        val TopStart: Alignment get() = X.c_2.n
        val CenterHorizontally: Horizontal get() = X.c_2.v
        val CenterVertically: Vertical get() = X.c_2.t
        val Top: Vertical get() = X.c_2.s
        val Start: Horizontal get() = X.c_2.u
    }
}
