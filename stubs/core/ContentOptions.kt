// Stand-in for the obfuscated core.ContentOptions (options handed to content.ContentView), as AppUtils passes it.
package core

class ContentOptions
