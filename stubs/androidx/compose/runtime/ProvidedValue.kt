// Stand-in for Compose's ProvidedValue: a CompositionLocal paired with the value a CompositionLocalProvider gives it.
package androidx.compose.runtime

class ProvidedValue<T>(val compositionLocal: L.R0_2<T>, val value: T)
