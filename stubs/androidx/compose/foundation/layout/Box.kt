// Stand-in for Compose foundation's Box, Row, Column and Spacer (and their scopes): each adds a node to the plain tree and runs its content.
package androidx.compose.foundation.layout

import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.Modifiers
import androidx.compose.ui.node.Nodes

interface BoxScope {
    fun Modifier.align(alignment: Alignment): Modifier = this.then(Modifiers.Plain("align", alignment))
}

interface RowScope {
    fun Modifier.weight(weight: Float, fill: Boolean = true): Modifier = this.then(LayoutWeightElement(weight, fill))
    fun Modifier.align(alignment: Alignment.Vertical): Modifier = this.then(Modifiers.Plain("align", alignment))
}

interface ColumnScope {
    fun Modifier.weight(weight: Float, fill: Boolean = true): Modifier = this.then(LayoutWeightElement(weight, fill))
    fun Modifier.align(alignment: Alignment.Horizontal): Modifier = this.then(Modifiers.Plain("align", alignment))
}

private object BoxScopeImpl : BoxScope
private object RowScopeImpl : RowScope
private object ColumnScopeImpl : ColumnScope

fun Box(
    modifier: Modifier = Modifier,
    contentAlignment: Alignment = Alignment.n,
    propagateMinConstraints: Boolean = false,
    content: BoxScope.() -> Unit,
) {
    // contentAlignment and propagateMinConstraints are ignored here, though Compose places the
    // children by them.
    Nodes.emit(null, "Box", modifier, null) { BoxScopeImpl.content() }
}

fun Box(modifier: Modifier) {
    Nodes.emit(null, "Box", modifier, null, null)
}

fun Row(
    modifier: Modifier = Modifier,
    horizontalArrangement: Arrangement.Horizontal = Arrangement.a,
    verticalAlignment: Alignment.Vertical = Alignment.s,
    content: RowScope.() -> Unit,
) {
    // Arrangement and alignment are ignored here and in Column, unlike Compose.
    Nodes.emit(null, "Row", modifier, null) { RowScopeImpl.content() }
}

fun Column(
    modifier: Modifier = Modifier,
    verticalArrangement: Arrangement.Vertical = Arrangement.a,
    horizontalAlignment: Alignment.Horizontal = Alignment.u,
    content: ColumnScope.() -> Unit,
) {
    Nodes.emit(null, "Column", modifier, null) { ColumnScopeImpl.content() }
}

fun Spacer(modifier: Modifier) {
    Nodes.emit(null, "Spacer", modifier, null, null)
}
