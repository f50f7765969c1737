package logging

import android.util.Log

/**
 * Writes the app's log lines to android.util.Log, under a tag of the caller's or under "Logger".
 */
object Logger {
    fun tag(tag: String) = Tagged(tag)

    fun log(msg: String) {
        Log.i("Logger", msg)
    }

    class Tagged(private val tag: String) {
        fun d(msg: String) {
            Log.d(tag, msg)
        }

        fun e(msg: String) {
            Log.e(tag, msg)
        }

        fun log(msg: String) {
            Log.i(tag, msg)
        }
    }
}
