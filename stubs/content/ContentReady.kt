// Stand-in for the obfuscated content.ContentReady (the loaded result of content.ContentState), as AppUtils reads it: data.
package content

class ContentReady(@JvmField val data: Any?)
