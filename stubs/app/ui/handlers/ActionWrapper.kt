// Stand-in for the obfuscated coroutines helper app.ui.handlers.ActionWrapper (wraps a suspend block), as AppUtils.runWithContext builds it.
package app.ui.handlers

import kotlinx.coroutines.CoroutineScope

class ActionWrapper(@JvmField val block: suspend CoroutineScope.() -> Any?)
