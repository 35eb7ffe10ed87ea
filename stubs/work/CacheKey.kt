// Stand-in for WorkManager's Data (obfuscated work.CacheKey), as this app calls it: its key/value map.
package work

class CacheKey(@JvmField val values: Map<String, Any?>)
