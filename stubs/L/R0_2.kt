// Stand-in for Compose's ProvidableCompositionLocal (obfuscated L.R0_2): a = provides; read through Composer.k or `current`.
package L

import androidx.compose.runtime.ProvidedValue

open class R0_2<T>(defaultFactory: () -> T) {
    private val defaultValue: T by lazy(defaultFactory)

    /** The value used where no provider encloses the read. */
    fun defaultValue(): T = defaultValue

    /** The value provided by the innermost enclosing CompositionLocalProvider, else the default. */
    @Suppress("UNCHECKED_CAST")
    val current: T
        get() = o_2.current().k(this) as T

    infix fun provides(value: T): ProvidedValue<T> = ProvidedValue(this, value)

    fun a(value: T): ProvidedValue<T> = provides(value)
}
