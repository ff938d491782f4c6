/*
 * Main-thread singleton that schedules closing an ad page after playback, using a delay in seconds
 * from the ad's extra JSON; reset cancels anything still pending.
 */
package com.syvetor.basis.cache

import android.os.Handler
import android.os.Looper
import com.syvetor.basis.ad.AdWrapper
import org.json.JSONObject

/**
 * 广告播完后按附加配置处理：autoCloseAfterEnd 秒后关掉广告页（不是应用自己的页面时）。
 */
class AdConfigHandler private constructor() {
    private val handler = Handler(Looper.getMainLooper())

    fun handle(extra: JSONObject, wrapper: AdWrapper) {
        val delaySeconds = extra.optInt(KEY_AUTO_CLOSE_AFTER_END, -1)
        // A missing key yields -1 and skips scheduling; 0 posts with no delay, 5 posts after 5000
        // ms, computed as Long.
        if (delaySeconds >= 0) {
            handler.postDelayed({ wrapper.finishNonBaseActivity() }, delaySeconds * 1000L)
        }
    }

    fun reset() {
        handler.removeCallbacksAndMessages(null)
    }

    companion object {
        private const val KEY_AUTO_CLOSE_AFTER_END = "autoCloseAfterEnd"
        private val handlerInstance by lazy { AdConfigHandler() }

        @JvmStatic
        fun getInstance(): AdConfigHandler = handlerInstance
    }
}
