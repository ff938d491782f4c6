/*
 * Date helpers built on DateUtils2; formatStart and formatEnd are aliases of dayStart and dayEnd.
 */
package com.syvetor.step.utils

import com.syvetor.basis.utils.date.DateStyle
import com.syvetor.basis.utils.date.DateUtils2
import java.util.Date

/**
 * 计步用的日期：日期串与一天的起止时刻。
 */
object DateFormatter {

    fun format(date: Date): String = DateUtils2.formatDate(date, DateStyle.YYYY_MM_DD)

    fun dayStart(date: Date): Long = DateUtils2.startOfDay(date.time)

    /**
     * The start of the next day minus one millisecond. For a 24-hour day starting at T, this gives
     * T plus 86,399,999.
     */
    fun dayEnd(date: Date): Long = DateUtils2.startOfDay(DateUtils2.addDays(date, 1).time) - 1

    fun formatStart(date: Date): Long = dayStart(date)

    fun formatEnd(date: Date): Long = dayEnd(date)
}
