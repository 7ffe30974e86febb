/*
 * Writes trace messages to Android's log at verbose level.
 */
package ir.dorravo.internal.log

import android.util.Log

object Mlog {
    fun trace(tag: String, message: String) {
        Log.v(tag, message)
    }
}
