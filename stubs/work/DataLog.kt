// Stand-in for WorkManager Data's log tag holder (obfuscated work.DataLog), as this app calls it.
package work

object DataLog {
    const val TAG: String = "Data"
}
