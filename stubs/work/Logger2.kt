// Stand-in for WorkManager's Logger (obfuscated work.Logger2), as this app calls it: get().error(tag, message, throwable) to android.util.Log.
package work

class Logger2 private constructor() {
    fun error(tag: String, message: String, throwable: Throwable?) {
        android.util.Log.e(tag, message, throwable)
    }

    companion object {
        private val instance = Logger2()
        @JvmStatic fun get(): Logger2 = instance
    }
}
