// Stand-in for the obfuscated R8 lambda group events.Action (kind selector, captured context and block), as AppUtils.runWithContext builds it.
package events

class Action(@JvmField val kind: Int, @JvmField val context: Any?, @JvmField val block: (Any?) -> Any?)
