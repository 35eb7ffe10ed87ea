// Stand-in for Compose UI's FontFamily (with its Resolver type).
package androidx.compose.ui.text.font

open class FontFamily {
    interface Resolver
}
