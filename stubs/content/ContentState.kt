// Stand-in for the obfuscated content.ContentState (an image/content loader's state holder), as AppUtils reads it: value, a State of the load result.
package content

import androidx.compose.runtime.State

class ContentState(@JvmField val value: State<Any?>)
