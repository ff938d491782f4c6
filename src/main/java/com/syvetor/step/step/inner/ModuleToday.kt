/*
 * Holds one day of step counts as 24 hourly ModuleHour records, each keeping per-minute values,
 * and works out totals from them. The constructor fills hours 0 to 23 with minutes 0 to 59 set to
 * 0.0. The getters and formatModule look records up by hour index, so the list must stay 24 long
 * and in hour order. currentStep sums minutes only up to the present clock time. totalStep and
 * formatModule use each hour's own getCurrentStep over the whole day.
 */
package com.syvetor.step.step.inner

import androidx.annotation.Keep
import com.alibaba.fastjson.annotation.JSONField
import com.alibaba.fastjson.serializer.SerializerFeature
import com.syvetor.basis.utils.date.DateStyle
import com.syvetor.basis.utils.date.DateUtils2
import com.syvetor.vipgift.StringCrypto
import org.json.JSONObject
import java.math.BigDecimal
import java.util.Date

/**
 * 今日计步记录
 *
 * 每个小时的步数，分钟的走步情况采用map保存
 */
@Keep
class ModuleToday {
    @Keep
    @JSONField(name = "stepRecord", serialzeFeatures = [SerializerFeature.DisableCircularReferenceDetect])
    var stepRecord: ArrayList<ModuleHour> = ArrayList()

    @Keep
    @JSONField(name = "createTime")
    var createTime = 0L

    @Keep
    @JSONField(name = "lastUpdateTime")
    var lastUpdateTime = 0L

    /**
     * 计步参考模式
     */
    @Keep
    @JSONField(name = "referenceMode")
    var referenceMode = 0

    init {
        for (i in 0..23) {
            val hour = ModuleHour()
            hour.hours = i

            for (j in 0..59) {
                hour.stepMinute[j] = 0.0
            }

            stepRecord.add(hour)
        }
    }

    /**
     * 格式化成json格式数据
     */
    fun formatModule(): String {
        val rootObject = JSONObject()
        rootObject.put(StringCrypto.decrypt(byteArrayOf(), byteArrayOf()), totalStep)
        // createTime is read as epoch milliseconds and written as a day-only date.
        rootObject.put(StringCrypto.decrypt(byteArrayOf(), byteArrayOf()), DateUtils2.formatDate(Date(createTime), DateStyle.YYYY_MM_DD))
        rootObject.put(StringCrypto.decrypt(byteArrayOf(), byteArrayOf()), referenceMode)
        val recordKey = StringCrypto.decrypt(byteArrayOf(), byteArrayOf())
        val object4 = JSONObject()
        for (i in 0..23) {
            object4.put(i.toString(), stepRecord[i].getCurrentStep())
        }
        rootObject.put(recordKey, object4)

        return rootObject.toString()
    }

    /**
     * 计算当前步数
     */
    val currentStep: Int
        get() {
            val date = Date(System.currentTimeMillis())

            val hour = DateUtils2.hourOf(date)
            val minute = DateUtils2.minuteOf(date)

            var currentStep = BigDecimal(0)

            // Example: at 09:15, hours 0 to 8 read minute indices 0 to 60 and hour 9 reads 0 to
            // 15; minutes that hold null are skipped.
            for (i in 0..hour) {
                // 之前的小时读取分钟 0..60，当前小时读取到当前分钟
                val limit = (if (i == hour) minute else 60) + 1

                for (j in 0 until limit) {
                    val value = stepRecord[i].stepMinute[j]
                    if (value != null) {
                        // Each value is turned into BigDecimal through its decimal string, so the
                        // sum avoids binary rounding drift; toInt below drops any fraction.
                        val v = BigDecimal(value.toString())
                        currentStep = currentStep.add(v)
                    }
                }
            }

            return currentStep.toInt()
        }

    val totalStep: Int
        get() {
            var total = 0
            for (i in 0..23) {
                total += stepRecord[i].getCurrentStep()
            }
            return total
        }

}
