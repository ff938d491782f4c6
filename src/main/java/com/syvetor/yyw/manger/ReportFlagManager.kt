/*
 * Stores the last value given. flagged becomes true only when that value equals the first built-in
 * string. A match on the second built-in string clears flagged and reports a different exit value
 * to AdPosReporter. Any other value just clears flagged.
 */
package com.syvetor.yyw.manger

import com.syvetor.vipgift.StringCrypto
import com.syvetor.yyw.report.AdPosReporter

/**
 * 保存传入的值，并根据它与两个内置值的比较结果更新 `flagged`，匹配时通知 [AdPosReporter]。
 */
object ReportFlagManager {
    private var value = ""
    var flagged = false
        private set

    fun updateValue(value: String) {
        this.value = value
        if (StringCrypto.decrypt(byteArrayOf(), byteArrayOf()) == value
        ) {
            flagged = true
            AdPosReporter.setAppExitValue(
                StringCrypto.decrypt(byteArrayOf(), byteArrayOf())
            )
        } else if (StringCrypto.decrypt(byteArrayOf(), byteArrayOf()) == value
        ) {
            flagged = false

            AdPosReporter.setAppExitValue(
                StringCrypto.decrypt(byteArrayOf(), byteArrayOf())
            )
        } else {
            flagged = false
        }
    }

    /**
     * Overwrites whatever updateValue computed, without changing value.
     */
    fun setFlagged(foreground: Boolean) {
        this.flagged = foreground
    }

    fun getValue(): String {
        return value
    }
}
