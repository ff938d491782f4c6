/*
 * Gives a single shared Handler bound to the main Looper through a holder-object singleton.
 */
package com.syvetor.yyw.utils

import android.os.Handler
import android.os.Looper

class YYWHandlerUtil private constructor() {

    /**
     * by lazy uses its default synchronized mode, so the Handler is built once, on first read.
     */
    val mainHandler: Handler by lazy { Handler(Looper.getMainLooper()) }

    companion object {

        private object Holder {
            val instance = YYWHandlerUtil()
        }

        @JvmStatic
        val instance = Holder.instance

    }

}
