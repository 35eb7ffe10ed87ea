// Stand-in for Compose's State and mutableStateOf under the half-renamed names app.state.MutableStateRef / app.state.createState.
package app.state

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf

interface MutableStateRef : State<Any?>

fun <T> createState(initial: T): MutableState<T> = mutableStateOf(initial)
