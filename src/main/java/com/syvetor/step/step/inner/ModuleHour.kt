/*
 * Records one hour of steps as 60 minute slots holding fractional counts, serialized by fastjson.
 * getCurrentStep totals the slots, and compareTo orders records by hour within a day and by
 * createTime across days.
 */
package com.syvetor.step.step.inner

import androidx.annotation.Keep
import com.alibaba.fastjson.annotation.JSONField
import com.alibaba.fastjson.serializer.SerializerFeature
import com.syvetor.basis.utils.TimeUtils
import java.math.BigDecimal

@Keep
class ModuleHour : Comparable<ModuleHour> {
    /**
     * 时间
     */
    @Keep
    @JSONField(name = "hours")
    var hours = 0

    /**
     * 是否已填充
     */
    @Keep
    @JSONField(name = "hasFill")
    var hasFill = false


    @Keep
    @JSONField(name = "createTime")
    var createTime = 0L

    /**
     * 当前hh每分钟对应的步数
     */
    @Keep
    @JSONField(
        name = "stepMinute",
        serialzeFeatures = arrayOf(SerializerFeature.DisableCircularReferenceDetect)
    )
    val stepMinute: HashMap<Int, Double> = hashMapOf()

    /**
     * Every minute from 0 to 59 starts at 0.0, so a new record totals zero.
     */
    init {
        (0 until 60).forEach {
            stepMinute[it] = 0.0
        }
    }


    /**
     * 当前hh的总步数
     * @return Int
     */
    fun getCurrentStep(): Int {
        var currentStep = BigDecimal(0)
        (0 until 60).forEach {
            if (stepMinute[it] != null) {
                // Each double goes through its string form so that values such as 5.55 add
                // exactly; 60 slots of 5.55 give 333.
                currentStep = currentStep.add(BigDecimal(stepMinute[it].toString()))
            }
        }

        // Any fraction left over is dropped, not rounded.
        return currentStep.toInt()
    }

    /**
     * 同一天内按 hh 比较，否则按 createTime 比较
     */
    override fun compareTo(other: ModuleHour): Int {
        // Returning 0 for equal hours on the same day makes sorted sets such as
        // ConcurrentSkipListSet keep only one record per hour per day.
        return if (TimeUtils.isSameDay(createTime, other.createTime)) {
            when {
                hours == other.hours -> {
                    0
                }

                hours > other.hours -> {
                    1
                }

                else -> {
                    -1
                }
            }
        } else {
            createTime.compareTo(other.createTime)
        }
    }
}
