// Stand-in for the obfuscated content.ContentPointerKey (the key of a pointerInput block), as AppUtils passes it.
package content

object ContentPointerKey
