/*
 * Stores step-sensor bookkeeping as serializable fields whose -1 defaults mean unset, with a
 * validity check over them and a labelled text dump.
 */
package com.syvetor.step.step.inner

import androidx.annotation.Keep
import com.alibaba.fastjson.annotation.JSONField
import com.syvetor.basis.utils.date.DateStyle
import com.syvetor.basis.utils.date.DateUtils2
import com.syvetor.vipgift.StringCrypto
import java.util.Date

/**
 * 状态存储的步数信息
 */
@Keep
class SensorCounter {
    @Keep
    @JSONField(name = "elapsedRealtime")
    var elapsedRealtime = 0L

    /**
     * 当前从开机到现在的步数
     */
    @Keep
    @JSONField(name = "counterStep")
    var counterStep = -1.0

    /**
     * 开机抵扣的步数
     */
    @Keep
    @JSONField(name = "stepOffset")
    var stepOffset = -1.0

    /**
     * 上次Counter结果
     */
    @Keep
    @JSONField(name = "lastCounterStep")
    var lastCounterStep = -1.0

    @Keep
    @JSONField(name = "stepToday")
    var stepToday = -1L

    @Keep
    @JSONField(name = "lastStepToday")
    var lastStepToday = -1L

    /**
     * True only when stepOffset is zero or more and lastCounterStep, stepToday and lastStepToday
     * are all positive, so a freshly built instance with its -1 defaults is never effective;
     * counterStep and elapsedRealtime are not checked.
     */
    fun effective(): Boolean {
        return stepOffset >= 0.0 && lastCounterStep > 0.0 && stepToday > 0L && lastStepToday > 0L
    }

    override fun toString(): String {
        // stepToday and lastStepToday are printed both raw and as epoch-millisecond dates to the
        // minute; the labels come from StringCrypto and the text ends with a closing parenthesis.
        return "${StringCrypto.decrypt(byteArrayOf(), byteArrayOf())}${this.counterStep}" +
                "${StringCrypto.decrypt(byteArrayOf(), byteArrayOf())}${this.stepOffset}" +
                "${StringCrypto.decrypt(byteArrayOf(), byteArrayOf())}${this.lastCounterStep}" +
                "${StringCrypto.decrypt(byteArrayOf(), byteArrayOf())}${this.stepToday}" +
                "${StringCrypto.decrypt(byteArrayOf(), byteArrayOf())}${DateUtils2.formatDate(Date(this.stepToday), DateStyle.YYYY_MM_DD_HH_MM)}" +
                "${StringCrypto.decrypt(byteArrayOf(), byteArrayOf())}${this.lastStepToday}" +
                "${StringCrypto.decrypt(byteArrayOf(), byteArrayOf())}${DateUtils2.formatDate(Date(this.lastStepToday), DateStyle.YYYY_MM_DD_HH_MM)}" +
                "${StringCrypto.decrypt(byteArrayOf(), byteArrayOf())}${elapsedRealtime}" +
                ")"
    }
}
