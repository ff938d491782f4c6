/*
 * Holds four splash position ids in one process-wide instance, created lazily on the first
 * getInstance call; each field starts empty and is freely writable.
 */
package com.syvetor.yyw.utils

/**
 * 本次打开应用的四个开屏广告位（由打开入口决定）。
 */
class CustomSplashPositionUtil private constructor() {
    var firstPosition: String = ""
    var secondPosition: String = ""
    var thirdPosition: String = ""
    var fourthPosition: String = ""

    companion object {
        private val util by lazy { CustomSplashPositionUtil() }

        @JvmStatic
        fun getInstance(): CustomSplashPositionUtil = util
    }
}
