/*
 * Adapts a nullable BatteryDetail into the StateLevelBean that WallpaperTextFormatter reads. Only
 * level, scale, power and the charge and discharge records are copied. A null detail becomes a
 * null state for the formatter, and an empty string in getValueText.
 */
package com.syvetor.yyw.wallpager

import com.syvetor.yyw.battery.BatteryMonitor.StateLevelBean
import com.syvetor.yyw.battery.BatteryStateManager.BatteryDetail

/**
 * 电池小球的文案：把 [BatteryDetail] 交给 [WallpaperTextFormatter] 生成充满所需时间、剩余可用时间、功率与电量文案。
 */
object BallTextHelper {

    /** 充满所需时间：labels[0] 数值，labels[1] 单位 */
    fun fillCashLabels(detail: BatteryDetail?, labels: Array<String>) {
        WallpaperTextFormatter.formatDuration(toState(detail), labels)
    }

    /** 剩余可用时间：labels[0] 数值，labels[1] 单位 */
    fun fillRewardLabels(detail: BatteryDetail?, labels: Array<String>) {
        WallpaperTextFormatter.formatTime(toState(detail), labels)
    }

    /** 电量百分比数值 */
    fun getValueText(detail: BatteryDetail?): String {
        if (detail == null) return ""
        // Integer percentage, multiplying before dividing: level 37 of scale 50 gives 37 × 100 /
        // 50 = 74.
        return (detail.level * 100 / detail.scale).toString()
    }

    /** 充电功率文案 */
    fun getNameText(detail: BatteryDetail?): String = WallpaperTextFormatter.getDisplayName(toState(detail))

    private fun toState(detail: BatteryDetail?): StateLevelBean? {
        if (detail == null) return null
        val state = StateLevelBean()
        state.level = detail.level
        state.scale = detail.scale
        state.power = detail.power
        // chargeRecord feeds chargingTime and dischargeRecord feeds batteryRemainingMinutes;
        // nothing else on the bean is set.
        state.chargingTime = detail.chargeRecord
        state.batteryRemainingMinutes = detail.dischargeRecord
        return state
    }
}
