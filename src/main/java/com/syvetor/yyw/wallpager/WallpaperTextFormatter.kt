/*
 * Turns battery state from a StateLevelBean into display text for a wallpaper. getDisplayName and
 * getDescription return one string each. formatDuration and formatTime write a value into
 * result[0] and a unit into result[1] of a caller-supplied array, and change nothing if it has
 * fewer than two slots. Those two read a three-element numeric array and branch on hours, then
 * minutes, then the third element, falling back to NO_DATA_TEXT with an empty unit.
 */
package com.syvetor.yyw.wallpager

import android.text.TextUtils
import com.syvetor.vipgift.StringCrypto
import com.syvetor.yyw.battery.BatteryMonitor.StateLevelBean
import com.syvetor.yyw.utils.StringUtils

/**
 * 壁纸文案格式化工具类
 *
 * 根据 [StateLevelBean] 数据生成壁纸展示文案。
 */
object WallpaperTextFormatter {

    /** 无可用数据时填入 result[0] 的默认文案 */
    @JvmField
    val NO_DATA_TEXT: String = StringCrypto.decrypt(byteArrayOf(), byteArrayOf())

    /**
     * 根据 power 字段生成文案。
     *
     * 规则：power 非空且匹配时返回其本身，否则返回默认文案。
     */
    fun getDisplayName(bean: StateLevelBean?): String {
        return if (bean != null && !TextUtils.isEmpty(bean.power)) {
            // Only a power value accepted by StringUtils.isMatch is shown as it is; anything else
            // is replaced by fixed text.
            if (StringUtils.isMatch(bean.power, StringCrypto.decrypt(byteArrayOf(), byteArrayOf()))) bean.power.toString() else StringCrypto.decrypt(byteArrayOf(), byteArrayOf())
        } else {
            // A null bean or an empty power skips the match check entirely.
            StringCrypto.decrypt(byteArrayOf(), byteArrayOf())
        }
    }

    /**
     * 按电量比例（level / scale）和 chargingTime 填充 result：
     * result[0] 为数值文案，result[1] 为单位文案。
     * result 长度不足 2 时不做处理；无数据时填入 [NO_DATA_TEXT] 与空单位。
     */
    fun formatDuration(bean: StateLevelBean?, result: Array<String>) {
        if (result.size < 2) return
        if (bean == null) { result[0] = NO_DATA_TEXT; result[1] = ""; return }
        // Four exact level/scale ratios are checked before chargingTime is read. For example,
        // level 96 with scale 100 gives 0.96f and picks the first fixed pair. A scale of 0 gives
        // Infinity or NaN, which matches none of them and falls through.
        if (bean.level.toFloat() / bean.scale == 0.96f) {
            result[0] = StringCrypto.decrypt(byteArrayOf(), byteArrayOf())
            result[1] = StringCrypto.decrypt(byteArrayOf(), byteArrayOf())
        } else if (bean.level.toFloat() / bean.scale == 0.97f) {
            result[0] = StringCrypto.decrypt(byteArrayOf(), byteArrayOf())
            result[1] = StringCrypto.decrypt(byteArrayOf(), byteArrayOf())
        } else if (bean.level.toFloat() / bean.scale == 0.98f) {
            result[0] = StringCrypto.decrypt(byteArrayOf(), byteArrayOf())
            result[1] = StringCrypto.decrypt(byteArrayOf(), byteArrayOf())
        } else if (bean.level.toFloat() / bean.scale == 0.99f) {
            result[0] = StringCrypto.decrypt(byteArrayOf(), byteArrayOf())
            result[1] = StringCrypto.decrypt(byteArrayOf(), byteArrayOf())
        } else {
            val t = bean.chargingTime
            // Requiring at least three elements ensures that t[2] exists in the branches below.
            if (t == null || t.isEmpty() || t.size < 3) { result[0] = NO_DATA_TEXT; result[1] = ""; return }
            // Above 2 hours the value is shown as fractional hours. Only the hours are capped, so
            // [8,30,x] becomes 6 + 0.5 = 6.5 before StringUtils.roundTo(…, 1).
            if (t[0] > 2) {
                // 小时数上限为 6，分钟折算为小时小数
                val hours = t[0].coerceAtMost(6)
                val min = (t[1].toFloat() / 60)
                result[0] = if (min > 0) StringUtils.roundTo((hours + min).toString(), 1)
                else hours.toString() + ""
                result[1] = StringCrypto.decrypt(byteArrayOf(), byteArrayOf())
            } else if (t[1] > 0) {
                // Here t[0] is at most 2, so [2,15,x] shows 135 total minutes with no cap.
                result[0] = (t[0] * 60 + t[1]).toString()
                result[1] = StringCrypto.decrypt(byteArrayOf(), byteArrayOf())
            } else if (t[2] > 0) {
                result[0] = StringCrypto.decrypt(byteArrayOf(), byteArrayOf())
                result[1] = StringCrypto.decrypt(byteArrayOf(), byteArrayOf())
            } else {
                // When no element is positive this method gives a fixed pair, while formatTime
                // gives NO_DATA_TEXT.
                result[0] = StringCrypto.decrypt(byteArrayOf(), byteArrayOf())
                result[1] = StringCrypto.decrypt(byteArrayOf(), byteArrayOf())
            }
        }
    }

    /**
     * 根据 temperature 字段生成文案，为空时返回默认文案。
     */
    fun getDescription(bean: StateLevelBean?): String {
        val temp = bean?.temperature
        if (temp == null || temp.isEmpty()) return StringCrypto.decrypt(byteArrayOf(), byteArrayOf())
        // A non-empty temperature string is passed through StringUtils.roundTo with 1.
        return StringUtils.roundTo(temp, 1)
    }


    /**
     * 按 batteryRemainingMinutes 填充 result：
     * result[0] 为数值文案，result[1] 为单位文案。
     * result 长度不足 2 时不做处理；无数据时填入 [NO_DATA_TEXT] 与空单位。
     */
    fun formatTime(bean: StateLevelBean?, result: Array<String>) {
        if (result.size < 2) return
        if (bean == null) {
            result[0] = NO_DATA_TEXT
            result[1] = ""
            return
        }
        val time = bean!!.batteryRemainingMinutes
        if (time == null || time!!.isEmpty()||time.size<3) {
            result[0] = NO_DATA_TEXT
            result[1] = ""
            return
        }
        // The threshold here is 2 or more and the hour cap is 24, where formatDuration uses more
        // than 2 and 6. For example, [30,0,x] shows "24".
        if (time[0] >= 2) {
            // 小时数上限为 24，分钟折算为小时小数
            val hours = time[0].coerceAtMost(24)
            var min = (time[1].toFloat() / 60)
            if (min > 0) {
                result[0] = StringUtils.roundTo((hours + min).toString(), 1)
            } else {
                result[0] = hours.toString()
            }
            result[1] = StringCrypto.decrypt(byteArrayOf(), byteArrayOf())
        } else if (time[1] > 0) {
            // 总分钟数上限为 120
            result[0] = (time[0] * 60 + time[1]).coerceAtMost(120).toString()
            // The capped minute total, e.g. [1,45,x] gives 105, takes its fixed unit label.
            result[1] = StringCrypto.decrypt(byteArrayOf(), byteArrayOf())
        } else if (time[2] > 0) {
            result[0] = StringCrypto.decrypt(byteArrayOf(), byteArrayOf())
            result[1] = StringCrypto.decrypt(byteArrayOf(), byteArrayOf())
        } else {
            // No positive element is treated like missing data.
            result[0] = NO_DATA_TEXT
            result[1] = ""
        }
    }

}
