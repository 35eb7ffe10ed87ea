// Stand-in for the obfuscated content.ContentHolder (what content.ContentView shows), as AppUtils builds it.
package content

class ContentHolder(@JvmField val content: Any?)
