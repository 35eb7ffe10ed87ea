// Stand-in for Compose UI's TextAlign and TextOverflow (value classes; Q0.k_2 is TextAlign's obfuscated form).
package androidx.compose.ui.text.style

@JvmInline
value class TextAlign(val value: Int) {
    companion object {
        val Left: TextAlign get() = TextAlign(1)
        val Right: TextAlign get() = TextAlign(2)
        val Center: TextAlign get() = TextAlign(3)
        val Start: TextAlign get() = TextAlign(5)
        val End: TextAlign get() = TextAlign(6)
    }
}

@JvmInline
value class TextOverflow(val value: Int) {
    companion object {
        val Clip: TextOverflow get() = TextOverflow(1)
        val Ellipsis: TextOverflow get() = TextOverflow(2)
        val Visible: TextOverflow get() = TextOverflow(3)
    }
}
