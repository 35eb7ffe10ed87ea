// Adapter: kotlinx.coroutines.flow.ReadonlyStateFlow (asStateFlow) under the half-renamed name C4.StatusReader; hands on to the real read-only view.
package C4

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

class StatusReader(flow: MutableStateFlow<Any?>) : StateFlow<Any?> by flow.asStateFlow()
