// Stand-in for the obfuscated composable content.ContentView (shows a content.ContentHolder); a renderer is not rebuilt, so it adds nothing to the tree.
@file:JvmName("ContentViewKt")
package content

import androidx.compose.runtime.Composable

@Composable
fun ContentView(holder: ContentHolder, onDismiss: () -> Unit, options: core.ContentOptions) {
}
