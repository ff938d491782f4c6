/*
 * Builds a default day of per-minute step values as 24 ModuleHour entries, one per hour, with each
 * hour's total spread evenly over its 60 minutes. When PermissionGate reports a restriction, every
 * minute is 0.0. Otherwise the hourly totals follow a fixed curve that adds up to 9999 steps.
 */
package com.syvetor.step.step.inner

import androidx.annotation.Keep
import com.alibaba.fastjson.annotation.JSONField
import com.syvetor.step.step.PermissionGate
import java.math.BigDecimal

@Keep
class CommonModel {
    /**
     * 当天模拟步数
     */
    @Keep
    @JSONField(name = "commonRecord")
    val commonRecord: ArrayList<ModuleHour> = arrayListOf()

    /**
     * Hours are added in order from 0 to 23, so the list index of each entry equals its hours
     * value.
     */
    init {
        if (PermissionGate.isRestricted()) {
            // 每个小时的步数都为0
            for (hour in 0 until 24) {
                initStep(hour, 0)
            }
        } else {
            initStep(0, 6)
            initStep(1, 6)
            initStep(2, 6)
            initStep(3, 66)
            initStep(4, 66)
            initStep(5, 66)
            initStep(6, 333)
            initStep(7, 333)
            initStep(8, 333)
            initStep(9, 333)
            initStep(10, 333)
            initStep(11, 333)
            initStep(12, 1332)
            initStep(13, 1332)
            initStep(14, 1332)
            initStep(15, 666)
            initStep(16, 666)
            initStep(17, 666)
            initStep(18, 333)
            initStep(19, 333)
            initStep(20, 333)
            initStep(21, 264)
            initStep(22, 264)
            initStep(23, 264)
        }
    }

    private fun initStep(hour: Int, value: Int) {
        val moduleHour = ModuleHour()
        moduleHour.hours = hour
        (0 until 60).forEach { minute ->
            val stepInt = BigDecimal(value)
            // Zero hours store 0.0 directly without dividing.
            if (value == 0) {
                moduleHour.stepMinute[minute] = 0.0
            } else {
                // Scale 100 with rounding mode 4 (half up): 333 / 60 gives 5.55 per minute, which
                // ModuleHour.getCurrentStep sums back to 333.
                moduleHour.stepMinute[minute] = stepInt.divide(BigDecimal(60), 100, 4).toDouble()
            }
        }

        commonRecord.add(moduleHour)
    }
}
