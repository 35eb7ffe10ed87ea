// Stand-in for androidx.activity.compose's ComponentActivity.setContent: the activity shows a compose host view (v0.u_2) composing the content, and the view takes focus.
package androidx.activity.compose

import androidx.activity.ComponentActivity
import androidx.compose.runtime.Composable

fun ComponentActivity.setContent(content: @Composable () -> Unit) {
    val view = v0.u_2(this)
    setContentView(view)
    view.setContent(content)
    view.requestFocus()
}
