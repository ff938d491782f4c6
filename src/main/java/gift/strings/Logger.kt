/*
 * Writes debug-level messages through android.util.Log.d under one fixed tag.
 */
package gift.strings

import android.util.Log

/** 计步模块的调试日志。 */
object Logger {
    private const val TAG = "StepCounter"

    @JvmStatic
    fun log(message: String) {
        Log.d(TAG, message)
    }
}
