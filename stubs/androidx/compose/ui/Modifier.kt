// Stand-in for Compose UI's Modifier (also named X.p_2): an immutable chain of elements.
package androidx.compose.ui

interface Modifier {
    /** Chains other after this one. */
    infix fun then(other: Modifier): Modifier =
        if (other === Modifier) this else CombinedModifier(this, other)

    /** The empty modifier; under its obfuscated name X.m_2 (field a) it is the same object. */
    companion object : X.m_2() {
        override fun then(other: Modifier): Modifier = other
        override fun toString(): String = "Modifier"
    }
}
